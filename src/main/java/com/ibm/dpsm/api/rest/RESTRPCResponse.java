package com.ibm.dpsm.api.rest;

import java.io.Serializable;

/**
 * The envelope of a remote call's result: the value and the name of its class.
 */
public class RESTRPCResponse implements Serializable
{
    private static final long serialVersionUID = 1L;
    private Object result = null;
    private String className = null;

    public Object getResult() { return result; }
    public void setResult(Object result) { this.result = result; }
    public String getClassName() { return className; }
    public void setClassName(String className) { this.className = className; }
}
