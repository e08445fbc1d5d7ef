package com.ibm.hsc.remote.command;

/**
 * What a command run on another console (over ssh) gave: the host, the command line, its exit
 * status, its standard output and its error text.
 */
public class RemoteCommandResult
{
	private String hostName;
	private String masterCommand;
	private int exitStatus;
	private String outputMsg;
	private String errorMsg;

	public RemoteCommandResult()
	{
	}

	public String getHostName()
	{
		return hostName;
	}

	public void setHostName(String hostName)
	{
		this.hostName = hostName;
	}

	public String getMasterCommand()
	{
		return masterCommand;
	}

	public void setMasterCommand(String masterCommand)
	{
		this.masterCommand = masterCommand;
	}

	public int getExitStatus()
	{
		return exitStatus;
	}

	public void setExitStatus(int exitStatus)
	{
		this.exitStatus = exitStatus;
	}

	public String getOutputMsg()
	{
		return outputMsg;
	}

	public void setOutputMsg(String outputMsg)
	{
		this.outputMsg = outputMsg;
	}

	public String getErrorMsg()
	{
		return errorMsg;
	}

	public void setErrorMsg(String errorMsg)
	{
		this.errorMsg = errorMsg;
	}

	public String toString()
	{
		return hostName + ": " + masterCommand + " -> " + exitStatus;
	}
}
