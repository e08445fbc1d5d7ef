package com.ibm.dpsm.api.rest;

/**
 * Receives the trace and log lines of the REST-RPC server, client and serializer.
 */
public interface RESTRPCLogger
{
    public void trace(String line);
    public void log(String line);
    public boolean isTraceEnabled();
}
