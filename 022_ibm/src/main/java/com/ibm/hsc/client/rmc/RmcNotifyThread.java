/*
 * Runs one command string on its own thread. It traces the result only when the exit value is
 * positive, and prints and drops any throwable.
 */
package com.ibm.hsc.client.rmc;

import com.ibm.hwmca.fw.util.cmd.Command;
import com.ibm.hwmca.fw.util.cmd.CommandResult;

public class RmcNotifyThread extends Thread
{
	private String mCmd = null;
	
	public RmcNotifyThread(String cmd)
	throws Exception
	{
		mCmd = cmd;
	}
	
	public void run()
	{
		TRC("run() cmd=" + mCmd );
		try
		{
			CommandResult cmdRes = Command.exec(mCmd);
			printExecOutput(cmdRes);
		}
		catch(Throwable th)
		{
			th.printStackTrace();
		}
	}	
	
	private void printExecOutput(CommandResult cmd)
	{
		if ( cmd == null)
			return;
		if (cmd != null)
		{
			if (cmd.getExitValue() > 0)
				TRC("Result=" + cmd);
		}
	}
	
	private void TRC(String str)
	{
		System.out.println("RMC_NOTF: " + str);
	}	
}
