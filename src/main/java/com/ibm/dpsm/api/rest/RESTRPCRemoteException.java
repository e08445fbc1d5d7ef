package com.ibm.dpsm.api.rest;

import java.rmi.RemoteException;

/**
 * A failure of the remote call itself (connection, HTTP error, serialization), not of the called method.
 */
public class RESTRPCRemoteException extends RemoteException
{
    private static final long serialVersionUID = 1L;

    public RESTRPCRemoteException()
    {
    }

    public RESTRPCRemoteException(String message)
    {
        super(message);
    }

    public RESTRPCRemoteException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
