package com.ibm.hsc.rep.client;

import java.io.Serializable;

/**
 * The answer of the repository server to one request: the request's type and sequence number
 * and the value it produced (objects come back as RClientObject, ids as RClientObjectId).
 */
public class RResult implements Serializable {

	private static final long serialVersionUID = 1L;

	private int mRequestType;
	private int mSeqNum;
	private Object mRetVal;

	public void setRetVal(int requestType, Object retVal) {
		mRequestType = requestType;
		mRetVal = retVal;
	}

	public Object getRetVal() {
		return mRetVal;
	}

	public int getRequestType() {
		return mRequestType;
	}

	public void setSeqNum(int seqNum) {
		mSeqNum = seqNum;
	}

	public int getSeqNum() {
		return mSeqNum;
	}

	public String toString() {
		return "RResult type=" + mRequestType + " seq=" + mSeqNum + " retVal=" + mRetVal;
	}
}
