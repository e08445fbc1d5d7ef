// Stand-in for com.ibm.aui.DataException of the panel renderer, which the first commit does not hold.
package com.ibm.aui;

/** A panel element's data could not be read. */
public class DataException extends Exception {
    public DataException(String message) {
        super(message);
    }

    public DataException(Throwable cause) {
        super(cause);
    }
}
