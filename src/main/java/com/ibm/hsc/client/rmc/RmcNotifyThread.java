/*
 * Runs one command line on its own thread, with a static counter shared by all instances capping
 * concurrent commands at twenty. A thread that finds no slot polls once a second until one frees.
 * Output is traced only when the exit value is positive.
 */
package com.ibm.hsc.client.rmc;

import com.ibm.hwmca.fw.util.cmd.Command;
import com.ibm.hwmca.fw.util.cmd.CommandResult;

import java.util.concurrent.TimeUnit;

public class RmcNotifyThread extends Thread
{
	private static int s_RmcNotifyThreadCnt = 0;
	private static final int MAX_NOTIFY_THREADS = 20;

	private String mCmd;

	public RmcNotifyThread( String cmd ) throws Exception
	{
		mCmd = cmd;
	}

	@Override
	public void run(   )
	{
		long tid = Thread.currentThread().getId();
		TRC("->> RmcNotifyThread.run() cmd=" + mCmd + " ThreadCnt=" + s_RmcNotifyThreadCnt + "/tid=" + tid );
		boolean acquired = false;
		try
		{
			//Event Busy! throttle the threads
			while( !acquireSlot() )
			{
				TimeUnit.SECONDS.sleep(1);
			}
			acquired = true;

			CommandResult cmdRes = Command.exec(mCmd);
			printExecOutput( cmdRes );
		}
		catch( Throwable th )
		{
			th.printStackTrace();
		}
		finally
		{
			// The slot is released only if it was taken, so a thread interrupted while waiting
			// does not lower the count held by others.
			if( acquired )
			{
				releaseSlot();
			}
		}
		TRC("<<- RmcNotifyThread.run() RmcNotifyThreadCnt=" + s_RmcNotifyThreadCnt + "/tid=" + tid );
	}

	/**
	 * Synchronized on the class so the limit check and the increment happen together.
	 */
	private static synchronized boolean acquireSlot()
	{
		if( s_RmcNotifyThreadCnt >= MAX_NOTIFY_THREADS )
		{
			return false;
		}
		s_RmcNotifyThreadCnt++;
		return true;
	}

	private static synchronized void releaseSlot()
	{
		s_RmcNotifyThreadCnt--;
		if( s_RmcNotifyThreadCnt < 0 )
		{
			s_RmcNotifyThreadCnt = 0;
		}
	}

	private void printExecOutput( CommandResult cmd )
   	{
		if (cmd == null)
		{
			return;
		}

		if( cmd.getExitValue() > 0 )
		{
			TRC("Result=" + cmd);
		}
	}

	private void TRC( String str )
	{
		System.out.println("RMC_NOTF: " + str );
	}

}
