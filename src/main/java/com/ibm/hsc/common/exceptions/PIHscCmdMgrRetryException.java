package com.ibm.hsc.common.exceptions;

/**
 * A command that may succeed when it is sent again: type 0 when it failed only because an earlier
 * command failed or the service processor was busy (sent up to three times), type 1 when a service
 * processor disruptive task was in progress (sent once more).
 */
public class PIHscCmdMgrRetryException extends PIHscCmdMgrException
{
	private int _type = 0;

	public PIHscCmdMgrRetryException(String cmd, int status, byte[] payload)
	{
		super(cmd, status, payload);
	}

	public PIHscCmdMgrRetryException(String cmd, int status, byte[] payload, int type)
	{
		super(cmd, status, payload);
		_type = type;
	}

	public int getType()
	{
		return _type;
	}
}
