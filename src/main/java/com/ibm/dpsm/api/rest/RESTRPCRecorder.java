package com.ibm.dpsm.api.rest;

/**
 * Records each request a RESTRPCServer handled, with its payload and response.
 */
public interface RESTRPCRecorder
{
    public void record(String requester, String user, boolean authenticated, String requestID,
            String transactionID, String requesterLocation, String timeOfRequest, String requestPath,
            String requestParms, String clientAddress, String locale, String interfaceOperation, String status,
            String payload, String response);
}
