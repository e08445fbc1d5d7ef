package com.ibm.hsc.rep.client;

import java.io.Serializable;

/**
 * A request that a client sends to the repository server (RxServer, port 6060) through an
 * RConnection. The server answers each request with an RResult that carries the request's type
 * and sequence number.
 */
public abstract class RRequest implements Serializable {

	private static final long serialVersionUID = 1L;

	/** request type of an RQuery */
	public static final int REQ_QUERY = 1;
	/** request type of an RSignal */
	public static final int REQ_SIGNAL = 2;
	/** request type of an RHscSignal */
	public static final int REQ_HSC_SIGNAL = 3;
	/** request type of an RCommand */
	public static final int REQ_COMMAND = 4;

	private int mRequestType;
	private int mSeqNum;

	protected RRequest(int requestType) {
		mRequestType = requestType;
	}

	public int getRequestType() {
		return mRequestType;
	}

	public int getSeqNum() {
		return mSeqNum;
	}

	public void setSeqNum(int seqNum) {
		mSeqNum = seqNum;
	}
}
