package com.quarivia.app.data.network.exception;

/**
 * Carries a numeric error code with the message. The code is fixed when the exception is built and
 * cannot change.
 */
public class APIException extends Exception {

	private final int errorCode;

	public APIException(int errorCode, String detailMessage) {
		super(detailMessage);
        this.errorCode = errorCode;
	}

    /**
     * Returns the error code.
     *
     * @return integer that represents the error code
     */
    public int getErrorCode() {
        return errorCode;
    }

    @Override
    public String toString() {
        // Never returns null. A missing message becomes an empty string, so callers can show it
        // directly.
        if (getMessage() != null) {
            return getMessage();
        } else {
            return "";
        }
    }
}
