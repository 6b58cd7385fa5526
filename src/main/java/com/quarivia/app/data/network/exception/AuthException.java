/*
 * Checked exception with no message of its own, optionally wrapping a causing Throwable.
 */
package com.quarivia.app.data.network.exception;

public class AuthException extends Exception {

    public AuthException() {
        super();
    }

    public AuthException(Throwable e) {
        super(e);
    }
}
