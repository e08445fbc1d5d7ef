package com.ibm.hsc.common.exceptions;

import org.snia.wbem.cim.UnsignedInt32;

/**
 * A lock of the managed system's service processor that could not be had. The type tells why:
 * 0 in conflict with the lock of another console (whose id and lock request id are given), 1 in
 * conflict with an owner that the answer does not name, 2 lock table full, 3 the lock command failed
 * with another status, 4 locks of several consoles not supported.
 */
public class FspLockException extends PIHscServerException
{
	private int mType;
	private UnsignedInt32 mReqId;
	private String mHmcId;

	public FspLockException(String msgId, Object[] args, int type, UnsignedInt32 reqId, String hmcId)
	{
		super(msgId, args, null);
		mType = type;
		mReqId = reqId;
		mHmcId = hmcId;
	}

	public int getExceptionType()
	{
		return mType;
	}

	/** The lock request of the console that holds the lock (type 0). */
	public UnsignedInt32 getRequestId()
	{
		return mReqId;
	}

	/** As getRequestId(). */
	public UnsignedInt32 getReqId()
	{
		return mReqId;
	}

	/** The console that holds the lock (type 0). */
	public String getHmcId()
	{
		return mHmcId;
	}
}
