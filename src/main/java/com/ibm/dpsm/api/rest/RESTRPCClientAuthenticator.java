/*
 * Contract for checking a client's credentials and setting the user and execution context of a
 * call; the getters return the user name, password, locale, run-as user and transaction ID.
 */
package com.ibm.dpsm.api.rest;

import java.util.Locale;

public interface RESTRPCClientAuthenticator
{
    public boolean isValidClient(String userName, String userPassword, String realm, String host, String clientId);
    public boolean setUserContext(String userName, String userPassword, String runAsUser, String transactionID, String realm, String host);
    public void setExecutionContext(Locale locale, String transactionID, String runAsUser);
    public String getUserName();
    public String getUserPassword();
    public Locale getUserLocale();
    public String getRunAsUser();
    public String getTransactionID();
}
