/*
 * Checked exception pairing a marshalling failure's message with its underlying cause.
 */
package com.ibm.hsc.jaxb.codpool.marshalling;

public class CoDMarshallingException extends Exception
{
    public CoDMarshallingException (String Message, Throwable e)
    {
        super (Message, e);
    }
}
