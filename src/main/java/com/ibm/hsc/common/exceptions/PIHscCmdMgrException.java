package com.ibm.hsc.common.exceptions;

import com.ibm.hsc.common.util.CmdExtendedErrorList;
import com.ibm.hsc.common.util.PIParseResponse;

import java.util.Hashtable;

/**
 * Exception of the hardware command manager: a command that could not be sent, timed out, or that
 * the service processor or hypervisor answered with a failing status. It keeps the command (or the
 * message id it was built with), the status, the extended error list of an 0x80EE answer and the
 * raw answer itself.
 */
public class PIHscCmdMgrException extends PIHscServerException
{
	/** Message of a command that failed with a status: command and status as inserts. */
	public static final String CMD_FAILED_MSG_ID = "0204";

	private String _cmdMsg;
	private int _status = 0;
	private CmdExtendedErrorList _extendedError = null;
	private byte[] _payload = null;
	private boolean _sendToClient = false;

	public PIHscCmdMgrException(String msgId)
	{
		super(msgId);
		_cmdMsg = msgId;
	}

	public PIHscCmdMgrException(String msgId, Throwable t)
	{
		super(msgId, t);
		_cmdMsg = msgId;
	}

	public PIHscCmdMgrException(String msgId, Object[] args, Throwable t)
	{
		super(msgId, args, t);
		_cmdMsg = msgId;
		if (t instanceof PIHscCmdMgrException) {
			// a message given to a command's failure keeps what the failure says about the command
			PIHscCmdMgrException c = (PIHscCmdMgrException) t;
			_cmdMsg = c._cmdMsg;
			_status = c._status;
			_extendedError = c._extendedError;
			_payload = c._payload;
		}
	}

	/** The command failed with this status. */
	public PIHscCmdMgrException(String cmd, int status)
	{
		this(cmd, status, null);
	}

	/** The command failed with this status; payload is the answer of the hardware server. */
	public PIHscCmdMgrException(String cmd, int status, byte[] payload)
	{
		super(CMD_FAILED_MSG_ID, new String[] { cmd, Integer.toString(status) }, null);
		_cmdMsg = cmd;
		_status = status;
		_payload = payload;
	}

	/** The command failed with an extended error (status 0x80EE) carrying this list. */
	public PIHscCmdMgrException(String cmd, CmdExtendedErrorList extendedError, byte[] payload)
	{
		this(cmd, 0x80EE, payload);
		_extendedError = extendedError;
	}

	/** The command name, or the message id the exception was built with. */
	public String getCommandMessage()
	{
		return _cmdMsg;
	}

	public int getStatus()
	{
		return _status;
	}

	public void setStatus(int status)
	{
		_status = status;
	}

	public CmdExtendedErrorList getExtendedError()
	{
		return (_extendedError != null) ? _extendedError : super.getExtendedError();
	}

	/** The raw answer of the hardware server, when there was one. */
	public byte[] getMessagePayload()
	{
		return _payload;
	}

	/** The error data of the answer (status-specific fields, ERROR_TYPE, ERROR_DATA), or null. */
	public Object getSecondaryStatusData()
	{
		if (_payload == null) {
			return null;
		}
		try {
			Hashtable data = new PIParseResponse(_payload).getErrorData();
			return data;
		} catch (Exception e) {
			return null;
		}
	}

	/** Whether the answer of the failed command is to be handed on to the client. */
	public boolean needSendToClient()
	{
		return _sendToClient;
	}

	public void setSendToClientFlagValue(boolean value)
	{
		_sendToClient = value;
	}
}
