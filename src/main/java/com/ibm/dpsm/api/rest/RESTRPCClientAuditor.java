package com.ibm.dpsm.api.rest;

/**
 * Audits each request a RESTRPCServer handled; a client authenticator may implement it too.
 */
public interface RESTRPCClientAuditor
{
    public void audit(String requester, String user, String runAsUser,
            boolean authenticated, String requestID, String transactionID,
            String requesterLocation, String timeOfRequest,
            String requestPath, String clientAddress, String locale,
            String interfaceOperation, String result);
}
