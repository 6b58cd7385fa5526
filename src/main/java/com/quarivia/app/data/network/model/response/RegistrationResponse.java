/*
 * Declares no fields, so Gson turns any JSON body into an empty instance.
 */
package com.quarivia.app.data.network.model.response;

public class RegistrationResponse {
}
