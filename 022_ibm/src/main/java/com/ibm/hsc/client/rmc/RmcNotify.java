/*
 * Turns managed-system (CEC) and partition lifecycle events into calls to an external
 * status-change command. Each call is built from a fixed command prefix, an action word, an object
 * kind and the identifier the caller passes in. Every public entry point builds one such string
 * and hands it to commandExec, which starts a separate RmcNotifyThread and returns at once, so
 * callers never wait for the command or see its exit status. Exceptions raised here are printed
 * and swallowed, and entry and exit are traced to standard output.
 */
package com.ibm.hsc.client.rmc;

import com.ibm.hmc.common.cec.CecState;
import com.ibm.hmc.common.lpar.LparState;
import com.ibm.hwmca.fw.util.cmd.CommandException;

public class RmcNotify
{
	/**
	 * Each prefix ends in a space so the identifier can be appended directly; for example
	 * NOTF_CEC_ACT + "MT*MS" gives "... partitionStatusChangeEvent activate cec MT*MS".
	 */
	private static final String _CMD = "/usr/sbin/rsct/bin/partitionStatusChangeEvent ";
	private static final String NOTF_LPAR_ADD = _CMD + "add partition ";
	private static final String NOTF_LPAR_ACT = _CMD + "activate partition ";
	private static final String NOTF_LPAR_DEACT = _CMD + "deactivate partition ";
	private static final String NOTF_LPAR_DEL = _CMD + "delete partition ";
	
	private static final String NOTF_CEC_ADD = _CMD + "add cec ";
	private static final String NOTF_CEC_ACT = _CMD + "activate cec ";
	private static final String NOTF_CEC_DEACT = _CMD + "deactivate cec ";
	private static final String NOTF_CEC_DEL = _CMD + "delete cec ";
	
	private static final String LSPARTITION = "/opt/hsc/bin/lspartition -c ";
	private static final String LPARCMD_RESET = LSPARTITION + "-dlparreset ";
	
	public static void CecStateChange(int state, String MTMS)
	{
		try
		{
			// The operating check is tried first. A state that is neither operating nor powering
			// or powered off only produces a trace line and runs no command.
			if (CecState.isOperating(state))
			{
				TRC( "->> CecStateChange MTMS=" + MTMS + " Activating " + state);
				String cmd = NOTF_CEC_ACT + MTMS;
				commandExec(cmd);
				TRC("after commandExec");
			}
			else if ( CecState.isPowerOffInProgress(state) || CecState.isPowerOff(state) )
			{
				TRC( "->> CecStateChange MTMS=" + MTMS + " Power off " + state);
				String cmd = NOTF_CEC_DEACT + MTMS;
				commandExec(cmd);
			}
			else
			{
				TRC( "->> CecStateChange MTMS=" + MTMS + " No action for state=" + state);
			}
		}
		catch(Throwable th)
		{
			// Only failures that happen before the command thread starts can reach this catch,
			// because the command itself runs on its own thread.
			th.printStackTrace();
		}
		TRC( "<<- CecStateChange");
	}
	
	public static void CecDelete(String MTMS)
	{
		TRC( "->> CecDelete MTMS=" + MTMS);
		try
		{
			String cmd = NOTF_CEC_DEL + MTMS;
			commandExec(cmd);
		}
		catch(Throwable th)
		{
			th.printStackTrace();
		}
		TRC( "<<- CecDelete MTMS=" + MTMS);
	}
	public static void CecAdd(String MTMS)
	{
		TRC( "->> CecAdd MTMS=" + MTMS);
		try
		{
			String cmd = NOTF_CEC_ADD + MTMS;
			commandExec(cmd);
		}
		catch(Throwable th)
		{
			th.printStackTrace();
		}
		TRC( "<<- CecAdd MTMS=" + MTMS);
	}
	
	public static void CecRebuild(String MTMS)
	{
		TRC( "->> CecRebuild" );
		try
		{
			/* assume activating */
			CecStateChange(1, MTMS);
			// The state notification above and this reset each start their own thread, so the
			// order in which the two commands actually run is not fixed.
			lparcmdResetDlparCap(MTMS);
		}
		catch(Throwable th)
		{
			th.printStackTrace();
		}
		TRC( "<<- CecRebuild");
	}
	
	public static void LparStateChange(int state,String LparMTMS)
	{
		TRC( "->> LparStateChange LparMTMS=" + LparMTMS + " newState=" + state);
		try
		{
			// A firmware power-on state counts as an activation, just like a full partition
			// power-on.
			if (LparState.isStatePowerOnFirmware(state) || LparState.isLparPowerOn(state) )
			{
				String cmd = NOTF_LPAR_ACT + LparMTMS;
				commandExec(cmd);
			}
			else if ( LparState.isLparPowerOff(state) )
			{
				String cmd = NOTF_LPAR_DEACT + LparMTMS;
				commandExec(cmd);
			}
			else if ( LparState.isLparPowerOff(state) )
			{
				LparDelete(LparMTMS);
			}
			else
			{
				TRC( "No action for state " + state);
			}
		}
		catch(Throwable th)
		{
			th.printStackTrace();
		}
		TRC( "<<- LparStateChange");
	}
	
	public static void LparDelete(String LparMTMS)
	{
		TRC( "->> LparDelete LparMTMS=" + LparMTMS);
		try
		{
			String cmd = NOTF_LPAR_DEL + LparMTMS;
			commandExec(cmd);
		}
		catch(Throwable th)
		{
			th.printStackTrace();
		}
		TRC( "<<- LparDelete");
	}
	
	public static void LparAdd(String LparMTMS)
	{
		TRC( "->> LparAdd " + LparMTMS );
		try
		{
			String cmd = NOTF_LPAR_ADD + LparMTMS;
			commandExec(cmd);
		}
		catch(Throwable th)
		{
			th.printStackTrace();
		}
		TRC( "<<- LparAdd " + LparMTMS );
	}
	
	private static void lparcmdResetDlparCap(String MTMS) throws Exception
	{
		TRC( "->> lparcmdResetDlparCap MTMS="+MTMS );
		// The asterisk separator is turned into an underscore before the identifier reaches
		// lspartition; for example "MT*MS" becomes "MT_MS", giving "/opt/hsc/bin/lspartition -c
		// MT_MS -dlparreset".
		MTMS = MTMS.replace('*', '_');
		String cmd = LSPARTITION + MTMS + " -dlparreset";
		
		commandExec(cmd);
		TRC("<<- lparcmdResetDlparCap");
	}
	
	private static void commandExec(String cmd)
		throws Exception, CommandException
	{
		// A new thread is started for every command and this method returns straight after
		// start(), so many notifications can be running at the same time.
		RmcNotifyThread notifyThread = new RmcNotifyThread(cmd);
		notifyThread.start();
	}
	
	private static void TRC(String Str)
	{
		System.out.println("RMC_NOTF: RmcNotify." + Str);
	}

}
