/*
 * Declares an annotation with no members and the default class-file retention.
 */
package com.quarivia.app.domain.type;

public @interface OrderSide {
}
