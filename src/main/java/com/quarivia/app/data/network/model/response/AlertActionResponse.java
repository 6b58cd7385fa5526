/*
 * Response type for a bare JSON array, read as an untyped ArrayList with no fields of its own.
 */
package com.quarivia.app.data.network.model.response;

import java.util.ArrayList;

public class AlertActionResponse extends ArrayList {
}
