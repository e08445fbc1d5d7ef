package com.ibm.hsc.client;

/**
 * A client data bean that can list its keys and render the values of given keys as a delimited
 * record.
 */
public interface PIDataBeanInterface {

	public String[] getAllKeys();

	public String toString(String[] keys, boolean includeKeys, String delimiter);
}
