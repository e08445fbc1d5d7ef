package com.ibm.hsc.common.exceptions;

/**
 * A partition activation that failed for lack of a resource that a recovery may free: the type says
 * which one.
 */
public class HSCRecoveryException extends HSCException
{
	public static final int CPU_RES_TYPE = 1;
	public static final int MEM_RES_TYPE = 2;
	public static final int IO_RES_TYPE = 3;

	private int mResType;

	public HSCRecoveryException(String message, int resType)
	{
		super(message);
		mResType = resType;
	}

	public int getResourceType()
	{
		return mResType;
	}
}
