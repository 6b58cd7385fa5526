/*
 * Converts one value of type F into a value of type T.
 */
package com.quarivia.app.utils.mappers;

public interface Mapper<F, T> {

  T map(F value);

}
