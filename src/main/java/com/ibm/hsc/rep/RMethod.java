package com.ibm.hsc.rep;

import java.util.Enumeration;
import java.util.Vector;

/**
 * An extrinsic method of a repository class: its name, the class that defines it, the data type
 * code of its return value (R50Define data type codes), its parameters in declaration order and
 * the provider class that the method router invokes for it.
 */
public class RMethod {
	private String mClassName;
	private String mMethodName;
	private int mReturnType;
	private Vector mParameters = new Vector();
	private String mProvider = "";

	public RMethod(String className, String methodName, int returnType) {
		mClassName = className;
		mMethodName = methodName;
		mReturnType = returnType;
	}

	public void addParameter(RParameter param) {
		mParameters.add(param);
	}

	/** Sets the name of the provider class that implements this method. */
	public void addProvider(String provider) {
		mProvider = provider;
	}

	public String getProvider() {
		return mProvider;
	}

	public Enumeration getParameters() {
		return mParameters.elements();
	}

	public String getClassName() {
		return mClassName;
	}

	public String getName() {
		return mMethodName;
	}

	public int getReturnType() {
		return mReturnType;
	}

	public String toString() {
		return mClassName + "." + mMethodName + " returns=" + mReturnType + " provider=" + mProvider
			+ " " + mParameters;
	}
}
