/*
 * Holds the decoded body of one remote call as a plain Serializable bean. The server fills it from
 * JSON, XML or string bodies, or from URL parameters. It then picks the target method by the
 * operation name and the parameter signatures.
 */
package com.ibm.dpsm.api.rest;

import java.io.Serializable;

/**
 * The envelope of a remote call: the operation, its parameters, the caller's locale, run-as user and
 * stateful data.
 */
public class RESTRPCRequest implements Serializable
{
    private static final long serialVersionUID = 1L;
    private String operation = null;
    /**
     * Entry i becomes argument i of the invoked method; a null array or null operation makes the
     * server reject the request as invalid.
     */
    private RESTRPCParameter[] parameters = null;
    private String locale = null;
    private String runAsUser = null;
    private Serializable stateful = null;

    public String getOperation() { return operation; }
    public void setOperation(String operation) { this.operation = operation; }
    public RESTRPCParameter[] getParameters() { return parameters; }
    public void setParameters(RESTRPCParameter[] parameters) { this.parameters = parameters; }
    public String getLocale() { return locale; }
    public void setLocale(String locale) { this.locale = locale; }
    public String getRunAsUser() { return runAsUser; }
    public void setRunAsUser(String runAsUser) { this.runAsUser = runAsUser; }
    public Serializable getStateful() { return stateful; }
    public void setStateful(Serializable stateful) { this.stateful = stateful; }
}
