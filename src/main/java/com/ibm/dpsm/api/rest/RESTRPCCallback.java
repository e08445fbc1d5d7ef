/*
 * Serializable holder describing a callback: a target string, a client class name exposed as type,
 * an integer serial type, an optional serializable state object and an SSL authentication flag.
 */
package com.ibm.dpsm.api.rest;

import java.io.Serializable;

public class RESTRPCCallback implements Serializable // this class needs to be
														// serializable
{
	/**
	 * Fixed value; changing it makes previously serialized callbacks fail to deserialize.
	 */
	private static final long serialVersionUID = -1;
	private String target  = null;
	private String clientClassName = null;
	private int serialType = 0;
	/**
	 * Typed Serializable so the whole callback stays serializable.
	 */
	private Serializable stateful = null;
	private boolean sslAuth = false;

	public void setTarget(String targetValue) {
		this.target = targetValue;
	}

	public String getTarget() {
		return this.target;
	}
	
	public void setType(String className) {
		this.clientClassName = className;
	}

	public String getType() {
		return this.clientClassName;
	}

	public void setStateful(Serializable stateful) {
		this.stateful = stateful;
	}

	public Serializable getStateful() {
		return this.stateful;
	}

	public void setSerialType(int type) {
		this.serialType = type;
	}
	public int getSerialType() {
		return this.serialType;
	}
	
	public boolean getSSLAuthentication() {
		return sslAuth;
	}

	public void setSSLAuthentication(boolean sslAuthentication) {
		this.sslAuth = sslAuthentication;
	}
}
