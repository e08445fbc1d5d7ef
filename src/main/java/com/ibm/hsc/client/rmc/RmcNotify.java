/*
 * Turns CEC and partition events into command lines, each built from a fixed program prefix plus
 * the MTMS string. Each command line is handed to commandExec, which starts an RmcNotifyThread and
 * returns at once. Every public method catches Throwable and prints the stack trace, so no failure
 * reaches the event source. On power-on, LparStateChange also runs a delayed OS info refresh
 * through RmcMiscCommand. CecAdd reinitialises surveillance through a class loaded by name, and
 * CecRebuild follows a state change with an lspartition dlpar reset.
 */
package com.ibm.hsc.client.rmc;

import com.ibm.hmc.common.cec.CecState;
import com.ibm.hmc.common.lpar.LparState;
import com.ibm.hwmca.fw.util.cmd.CommandException;

/*
 * This class is responsible for getting events from HSC
 * and notifying the RMC daemon.
 */

public class RmcNotify
{
	/**
	 * Each prefix ends in a space so the MTMS appended by the callers becomes the last command
	 * argument.
	 */
	private static final String _CMD = "/usr/sbin/rsct/bin/partitionStatusChangeEvent ";
	private static final String NOTF_LPAR_ADD     = _CMD+"add partition "    ;
	private static final String NOTF_LPAR_ACT     = _CMD+"activate partition ";
	private static final String NOTF_LPAR_DEACT   = _CMD+"deactivate partition ";
	private static final String NOTF_LPAR_DEL     = _CMD+"delete partition "   ;
	private static final String NOTF_CEC_ADD      = _CMD+"add cec "      ;
	private static final String NOTF_CEC_ACT      = _CMD+"activate cec " ;
	private static final String NOTF_CEC_DEACT    = _CMD+"deactivate cec " ;
	private static final String NOTF_CEC_DEL      = _CMD+"delete cec " ;
	private static final String LSPARTITION       = "/opt/hsc/bin/lspartition -c "   ;
	private static final String LPARCMD_RESET     = LSPARTITION + "-dlparreset "   ;


	/*
	 * CEC state has changed. If operating, activate; if power off, deactivate
	 *
	 * Input - state
	 *       -  M T M * S N
	 */
	public static void CecStateChange( int state, String MTMS )
	{
		try
		{
			TRC("->> RmcNotify.CecStateChange MTMS=" + MTMS + " State=" + state  );
			// The branches are checked in order, so a state that counts as operating is never
			// treated as powering off. States matching neither branch send nothing.
			if( CecState.isOperating( state ) == true) 
			{
				TRC("->> RmcNotify.CecStateChange MTMS=" + MTMS + " Activating " + state );
				String cmd = NOTF_CEC_ACT+MTMS;
				commandExec( cmd );
				TRC("after commandExec");
			}
			else if( (CecState.isPowerOffInProgress( state ) == true) || (CecState.isPowerOff( state ) == true))
			{
				TRC("->> RmcNotify.CecStateChange MTMS=" + MTMS + " Power off " + state);
				String cmd = NOTF_CEC_DEACT+MTMS;
				commandExec( cmd );
			}
			else
			{
				TRC("->> CecStateChange MTMS=" + MTMS + " No action for state=" + state);
			}
		}
		catch( Throwable th )
		{
			th.printStackTrace();
		}
		TRC("<<- RmcNotify.CecStateChange");
	}

	/*
	 * CEC deleted
	 * Input - mtms
	 */
	public static void CecDelete( String MTMS )
	{
		TRC("->> CecDelete MTMS=" + MTMS);
		try
		{
			String cmd = NOTF_CEC_DEL+MTMS;
			commandExec( cmd );
		}
		catch( Throwable th )
		{
			th.printStackTrace();
		}
		TRC("<<- CecDelete MTMS=" + MTMS);
	}

	/*
	 * CEC Added 
	 * Input - mtms
	 */
	public static void CecAdd( String MTMS )
	{
		TRC("->> RmcNotify.CecAdd MTMS=" + MTMS);
		try
		{
			String cmd = NOTF_CEC_ADD+MTMS;
			commandExec( cmd );

                       //reinit Surveillance
			try {
				TRC("-> Start new Surveillance init.");
				SurveillanceFacade masterSurvObj;
				// Surveillance is loaded by name at run time, right after the add command's thread
				// starts rather than after that command finishes. The class needs an accessible
				// no-argument constructor and must implement SurveillanceFacade; otherwise the
				// inner catch prints the failure and CecAdd still completes.
				masterSurvObj = (SurveillanceFacade) Class.forName(
		                    		"com.ibm.sfp.p.surveillance.Surveillance").newInstance();
		                masterSurvObj.init();
		                TRC("<- End newSurveillance init.");
			}
			catch ( Throwable t )
			{
				TRC("<- newSurveillance init gets exception.");
				t.printStackTrace();
			}
		}
		catch( Throwable th )
		{
			th.printStackTrace();
		}
		TRC("<<- RmcNotify.CecAdd MTMS=" + MTMS);
	}

	/*
	 * CEC rebuild
	 *  - sends the CEC state change, then kicks off an
	 *    lspartition -c command to reset the dlpar capability.
	 * Input - mtms
	 */
	public static void CecRebuild(  String MTMS )
	{
		TRC("->> CecRebuild");
		try
		{
			// State 1 goes through the same CecState checks as any event. Both commands are
			// started on their own threads, so the reset may run before the state notification
			// finishes.
			CecStateChange(1, MTMS );
			lparcmdResetDlparCap( MTMS );
		}
		catch( Throwable th )
		{
		th.printStackTrace();
		}
		TRC("<<- CecRebuild");
	}

	/*
	 * LPAR state has changed.
	 * Input - state
	 *       - lpar mtms
	 */
	public static void LparStateChange( int newState, String LparMTMS )
	{
		TRC("->> LparStateChange LparMTMS=" + LparMTMS + " newState=" + newState);
		try
		{
			// Power-on states send an activate and then run the delayed OS refresh on this thread
			// through a new RmcMiscCommand. This call waits for that request while the activate
			// command runs separately.
			if( LparState.isStatePowerOnFirmware( newState ) || LparState.isLparPowerOn( newState )  )
			{
				String cmd = NOTF_LPAR_ACT+LparMTMS;
				commandExec( cmd );
				RmcMiscCommand rmcCmd = new RmcMiscCommand();
				rmcCmd.scheduleRefreshOSInfo(LparMTMS);
			}
			else if( LparState.isLparPowerOff(newState) || LparState.isStatePowerOffPowerOnInProgress( newState ) )
			{
				String cmd = NOTF_LPAR_DEACT+LparMTMS;
				commandExec( cmd );
			}
			else if( LparState.isLparDeleted( newState ) )
			{
				LparDelete( LparMTMS );
			}
			else
			{
				TRC("No action for lpar state " + newState );
			}
		}
		catch( Throwable th )
		{
			th.printStackTrace();
		}
		TRC("<<- LparStateChange");
	}

	/*
	 * LPAR deleted.
	 * Input - lpar mtms
	 */
	public static void LparDelete( String LparMTMS )
	{
		TRC("->> LparDelete LparMTMS=" + LparMTMS);
		try
		{
			String cmd = NOTF_LPAR_DEL+LparMTMS;
			commandExec( cmd );
		}
		catch( Throwable th )
		{
			th.printStackTrace();
		}
		TRC("<<- LparDelete");
	}

	/*
	 * LPAR added.
	 * Input - lpar mtms
	 */
	public static void LparAdd( String LparMTMS )
	{
		TRC("->> LparAdd " + LparMTMS );
		try
		{
			String cmd = NOTF_LPAR_ADD + LparMTMS ;
			commandExec( cmd );
		}
		catch( Throwable th )
		{
			th.printStackTrace();
		}
		TRC("<<- LparAdd " + LparMTMS);
	}

	/*
	 * Execute lspartition -c which will reset the dlpar cap
	 */
	private static void lparcmdResetDlparCap( String MTMS ) throws Exception
	{
		TRC("->> lparcmdResetDlparCap MTMS=" + MTMS);
		// Every '*' becomes '_' before the name goes into the lspartition command, so
		// "9117-MMA*10ABCDE" becomes "9117-MMA_10ABCDE". The partition notifications above pass
		// '*' unchanged.
		MTMS = MTMS.replace('*', '_');
		String cmd = LSPARTITION + MTMS + " -dlparreset";
		commandExec( cmd );
		TRC("<<- lparcmdResetDlparCap");
	}

	/*
	 * Execute the command on a separate thread
	 */
	private static void commandExec( String cmd ) throws Exception, CommandException
	{
		// Returns as soon as the thread starts, so the command's exit status and errors are only
		// traced by RmcNotifyThread and never reach the caller. The thread may also wait for a
		// free slot before running.
		RmcNotifyThread notifyThread = new RmcNotifyThread(cmd);
		notifyThread.start();
	}

	/*
	 * Trace method
	 */
	private static void TRC(String Str)
	{
		System.out.println("RMC_NOTF: RmcNotify." + Str);
	}
}
