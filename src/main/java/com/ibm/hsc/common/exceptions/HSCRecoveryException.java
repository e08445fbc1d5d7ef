package com.ibm.hsc.common.exceptions;

/**
 * A partition activation that failed for lack of a resource that a recovery may free: the type says
 * which one.
 */
public class HSCRecoveryException extends HSCException
{
	public static final String CPU_RES_TYPE = "CPU";
	public static final String MEM_RES_TYPE = "MEM";
	public static final String IO_RES_TYPE = "IO";

	private String mResType;

	public HSCRecoveryException(String message, String resType)
	{
		super(message);
		mResType = resType;
	}

	public String getResourceType()
	{
		return mResType;
	}
}
