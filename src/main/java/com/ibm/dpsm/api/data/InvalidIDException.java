package com.ibm.dpsm.api.data;

/**
 * An element ID given to an API operation names no element it knows.
 */
public class InvalidIDException extends Exception
{
    private static final long serialVersionUID = 1L;

    public InvalidIDException()
    {
    }

    public InvalidIDException(String message)
    {
        super(message);
    }
}
