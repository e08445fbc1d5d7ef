package com.ibm.dpsm.api.rest;

import java.io.Serializable;

/**
 * One argument of a remote call: its value, the class of the value and the class in the method signature.
 */
public class RESTRPCParameter implements Serializable
{
    private static final long serialVersionUID = 1L;
    private String type = null;
    private String signature = null;
    private Serializable value = null;

    public String getType() { return type; }
    public void setType(String type) { this.type = type; }
    public String getSignature() { return signature; }
    public void setSignature(String signature) { this.signature = signature; }
    public Serializable getValue() { return value; }
    public void setValue(Serializable value) { this.value = value; }
}
