/*
 * Lists six search kinds as enum constants, with no fields or behavior.
 */
package com.quarivia.app.data.network;

public enum SearchType {
	ALL,
	USER,
	STOCK,
	BUY_STOCK,
	BY_FRIENDS,
	BY_FRIENDS_MULTIPLY
}
