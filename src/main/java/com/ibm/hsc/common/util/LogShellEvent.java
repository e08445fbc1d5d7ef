package com.ibm.hsc.common.util;

import com.ibm.hwmca.fw.SystemEventLog;
import com.ibm.hwmca.fw.Trace;

/**
 *  A class callable from within shell scripts to log the status of a
 *  currently run scheduled operation, namely the backup task.
 */
public class LogShellEvent 
  {
   // The command returned with an exit code of 0.
   public static final int                RETURN_OK                = 0; 
   // The command returned with an exit code of 176.
   public static final int                RETURN_INTERNAL_ERROR    = 0x0B0;

   // Trace masks.
   private static final String TRACE_MASKD = "JSCHOPSD";
   private static final String TRACE_MASKF = "JSCHOPSF";
   private static final String TRACE_MASKT = "JSCHOPST";

	/**
	 *  Not instantiable.
	 */
   private LogShellEvent()
     {
       // Do nothing.
     }

   /**
   *
   * Entry point.
	* @param  parameters  - first the return code of the executed
	*                       scheduled operation, the second argument
	*                       should be the code indicating the type of
	*                       scheduled  operation just executed.
	*                       Currently, only backup tasks are supported.
   */
   public static 
   void 
   main(String[] parameters) 
     {
		 String scheduledOpType = null;
		 String scheduledOpRC = null;

		 StringBuffer allParms = new StringBuffer();
		 for (int i = 0; i < parameters.length; i++)
			 {
				 allParms.append(' ');
				 allParms.append(parameters[i]);
			 }
		 Trace.trace(TRACE_MASKF, 
						 "LogShellEvent called with the following parameters :" +allParms.toString());
		 
		 // Print the help message if fewer than two parameters were given.
		 if (parameters.length < 2)
			 {
				 displayHelp();
				 doExit(RETURN_OK);
			 }

		 scheduledOpRC = parameters[0].trim();
		 scheduledOpType = parameters[1].trim();

		 SystemEventLog systemLog = null;

		 try {
			//If the return code OK
			if ( RETURN_OK == ((new Integer(scheduledOpRC)).intValue()) ) {
				Trace.trace(TRACE_MASKF, 
						"LogShellEvent: Sched Op execution success");
				systemLog = new SystemEventLog( new com.ibm.hwmca.fw.SystemEventId(SystemEventsIds.
														SCHEDOP_BACKUP_OK), "SchedOpBOK");
			}
			else { // Operation returned failure
				String[] dataToLog = new String[1];
				//First argument is the actual return code
				dataToLog[0] = scheduledOpRC;
				Trace.trace(TRACE_MASKF, 
						"LogShellEvent: Sched Op execution failure");
				systemLog = new SystemEventLog(new com.ibm.hwmca.fw.SystemEventId(SystemEventsIds.
														 SCHEDOP_BACKUP_FAIL), "SchedOpBFail", dataToLog);
			}
			
			systemLog.log();
			doExit(RETURN_OK);
		}
		catch(Throwable t)
        {
			Trace.trace(TRACE_MASKF, "LogShellEvent exception: " +t );
			doExit(RETURN_INTERNAL_ERROR);
		}
	 }

    /**
     *  Exit with a specified return code.
     *
     *  @param  exitCode           Integer containing the desired exit code.
     */
	private static
		void
		doExit(int exitCode)
		{
			Trace.trace(TRACE_MASKD, 
					"LogShellEvent returning with an exit status of " + 
					exitCode + ".");
			System.exit(exitCode);
		}

	private static
		void 
		displayHelp()
		{
			System.out.println("Usage : The LogShellEvent command accepts the following options:");
			System.out.println("        <scheduled operation script return code> <scheduled operation type>");
			System.out.println("            Where first argument is the zero/non-zero retrurn code of the scheduled op");
			System.out.println("            script that was just run, and the second argument is the indicator of which");
			System.out.println("            scheduled op just executed. Currently, only the backup task is supported.");
			System.out.println("");
		}

  }
