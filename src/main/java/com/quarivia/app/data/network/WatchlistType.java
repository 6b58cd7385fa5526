/*
 * Outcome of WatchlistNetworkStorage.toggleTicker, which sets ADD or REMOVE according to whether
 * the ticker was already listed.
 */
package com.quarivia.app.data.network;

public enum WatchlistType {
	ADD,
	REMOVE,
	ERROR
}
