package com.ibm.dpsm.api.data;

/**
 * A parameter given to an API operation is missing or out of range.
 */
public class InvalidParameterException extends Exception
{
    private static final long serialVersionUID = 1L;

    public InvalidParameterException()
    {
    }

    public InvalidParameterException(String message)
    {
        super(message);
    }
}
