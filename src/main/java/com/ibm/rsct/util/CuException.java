package com.ibm.rsct.util;

/**
 * The base exception of the RSCT interfaces. It carries the error identifier
 * and, where the library gave it, the extended error information.
 */
public class CuException extends Exception
{
    protected int cu_error_id;
    protected CuErrorData cu_error_data;

    public CuException(String message)
    {
        super(message);
    }

    public CuException(int errorId, CuErrorData errorData, String message)
    {
        super(message);
        cu_error_id = errorId;
        cu_error_data = errorData;
    }

    /**
     * errorPtr is the native library's own error record; only the identifier and the message
     * are kept on the Java side.
     */
    public CuException(int errorId, long errorPtr, String message)
    {
        super(message);
        cu_error_id = errorId;
    }

    public int getErrorId()
    {
        return cu_error_id;
    }

    public CuErrorData getErrorData()
    {
        return cu_error_data;
    }
}
