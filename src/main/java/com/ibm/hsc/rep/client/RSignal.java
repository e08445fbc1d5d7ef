package com.ibm.hsc.rep.client;

import java.util.Vector;

/**
 * A signal for the object managers: the server hands its id, name space, class name and
 * arguments to OmSignalHandler.doSignal.
 */
public class RSignal extends RRequest {

	private static final long serialVersionUID = 1L;

	private int mSignalId;
	private String mNameSpace;
	private String mClassName;
	private Vector mArguments;

	public RSignal(int signalId, String nameSpace, String className, Vector arguments) {
		super(REQ_SIGNAL);
		mSignalId = signalId;
		mNameSpace = nameSpace;
		mClassName = className;
		mArguments = arguments;
	}

	public int getSignalId() {
		return mSignalId;
	}

	public String getNameSpace() {
		return mNameSpace;
	}

	public String getClassName() {
		return mClassName;
	}

	public Vector getArguments() {
		return mArguments;
	}

	public String toString() {
		return "RSignal id=" + mSignalId + " ns=" + mNameSpace + " class=" + mClassName + " args="
			+ mArguments;
	}
}
