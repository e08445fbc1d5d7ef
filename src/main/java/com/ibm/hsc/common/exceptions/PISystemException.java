package com.ibm.hsc.common.exceptions;

import com.ibm.hsc.common.util.CmdExtendedErrorList;

/**
 * A command that the service processor or hypervisor accepted but answered with a failing status
 * (or an extended error list).
 */
public class PISystemException extends PIHscCmdMgrException
{
	public PISystemException(String cmd, int status)
	{
		super(cmd, status);
	}

	public PISystemException(String cmd, CmdExtendedErrorList extendedError)
	{
		super(cmd, extendedError, null);
	}
}
