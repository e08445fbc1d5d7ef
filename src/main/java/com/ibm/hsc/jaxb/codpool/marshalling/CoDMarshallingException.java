/*
 * Checked exception that the marshalling code raises, with a message and optionally the underlying
 * cause.
 */
package com.ibm.hsc.jaxb.codpool.marshalling;

public class CoDMarshallingException extends Exception {
    public CoDMarshallingException(String Message, Throwable e) {
        super(Message, e);
    }

    public CoDMarshallingException(String Message) {
    	super(Message);
    }

}
