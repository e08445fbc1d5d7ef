package com.ibm.dpsm.api.rest;

/**
 * Thrown nowhere: created only so that its stack trace tells where a client call came from.
 */
public class RESTRPCClientLocation extends Throwable
{
    private static final long serialVersionUID = 1L;
}
