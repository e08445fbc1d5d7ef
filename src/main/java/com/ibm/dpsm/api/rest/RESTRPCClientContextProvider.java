/*
 * Supplies the caller's name, password, locale, run-as user and transaction ID.
 */
package com.ibm.dpsm.api.rest;

import java.util.Locale;

public interface RESTRPCClientContextProvider
{
    public String getUserName();
    public String getUserPassword();
    public Locale getUserLocale();
    public String getRunAsUser();
    public String getTransactionID();
}
