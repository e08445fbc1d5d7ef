/*
 * Carries one signal from a console client to the repository server: a caller builds it with
 * createSignal and passes it to RConnection.send, which stamps the sequence number and writes it
 * as a serialized object. getRequestType gives RRequest.REQ_HSC_SIGNAL, though the class does not
 * extend RRequest.
 */
package com.ibm.hsc.rep.client;

import java.io.Serializable;
import java.util.Vector;

/**
 * A signal from a console client (for example the client authenticator) for the object
 * managers; the server hands it to OmSignalHandler.doSignal like an RSignal.
 */
public class RHscSignal implements Serializable {

	private static final long serialVersionUID = 1L;

	private int mSignalId;
	private String mNameSpace;
	private String mClassName;
	/**
	 * The caller's Vector is stored as given, so later changes to it show here.
	 */
	private Vector mArguments;
	private int mSeqNum;

	private RHscSignal(int signalId, String nameSpace, String className, Vector arguments) {
		mSignalId = signalId;
		mNameSpace = nameSpace;
		mClassName = className;
		mArguments = arguments;
	}

	/**
	 * The only way to build a signal, since the constructor is private.
	 */
	public static RHscSignal createSignal(int signalId, String nameSpace, String className,
			Vector arguments) {
		return new RHscSignal(signalId, nameSpace, className, arguments);
	}

	public int getRequestType() {
		return RRequest.REQ_HSC_SIGNAL;
	}

	public int getSeqNum() {
		return mSeqNum;
	}

	/**
	 * RConnection.send sets this to the connection's next number, so the first send on a
	 * connection gets 1.
	 */
	public void setSeqNum(int seqNum) {
		mSeqNum = seqNum;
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
		return "RHscSignal id=" + mSignalId + " ns=" + mNameSpace + " class=" + mClassName;
	}
}
