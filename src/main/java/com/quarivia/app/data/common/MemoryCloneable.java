/*
 * Redeclares clone as a public interface method so it can be called through this type.
 */
package com.quarivia.app.data.common;

public interface MemoryCloneable extends Cloneable {
    Object clone() throws CloneNotSupportedException;
}
