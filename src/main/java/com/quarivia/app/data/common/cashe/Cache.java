/*
 * Anything stored with a millisecond timestamp that CachePolicy tests for age.
 */
package com.quarivia.app.data.common.cashe;

public interface Cache {

    long getTimestamp();
}
