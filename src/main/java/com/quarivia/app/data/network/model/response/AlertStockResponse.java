/*
 * Response type with no mapped fields, so no values from the JSON body are kept on it.
 */
package com.quarivia.app.data.network.model.response;

public class AlertStockResponse {
}
