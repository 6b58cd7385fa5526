/*
 * Marker IOException subtype that the version interceptor throws to abort a call.
 */
package com.quarivia.app.data.network.exception;

import java.io.IOException;

public class UpgradeException extends IOException {
}
