/*
 * Reads a Linux target address, utility program and password from the task parameters, and when
 * the thread runs it executes the manageLinux command with them as root, tracing the exit value.
 * The constructor only stores the three values and run() consumes them, so the thread must be
 * started after construction. Any failure in either step is traced and swallowed, except
 * ThreadDeath, which is rethrown so a stopped thread still ends.
 */
package com.ibm.hmc.ui.lpar.manageos;

import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.hwmca.fw.util.cmd.Command;
import com.ibm.hwmca.fw.util.cmd.CommandResult;
import com.ibm.hwmca.fw.util.cmd.CommandSettings;

/**
*
* This class launches a Linux utility program
*
*/
public class LaunchLinuxProgram extends Thread {
    // Component Tracing Constants
    private static final String TRACE_MASKT = "JASMTSKT";
    private static final String TRACE_MASKD = "JASMTSKD";
    private static final String TRACE_MASKF = "JASMTSKF";

    private static final int SECURE_WEB_SERVER_PORT = 8443;

    private String password = null;
    private String IPaddr = null;
    private String program = null;

    /**
     *
     * Constructor
     *
     * @param parms
     * @throws TaskletException
     */
	public LaunchLinuxProgram(final PresentationTaskParms parms)
	throws TaskletException
	  {
        super();
        try
        {
                // A value that is not a String raises ClassCastException, which the catch below
                // traces; any field not yet read then stays null and is passed to the command as
                // null.
                password = (String) parms.getData("LinuxPassword");
                program = (String) parms.getData("LinuxProgram");
                IPaddr = (String) parms.getData("IPaddr");
        }
        catch (Throwable t)
        {
            if (t instanceof ThreadDeath)
            {
				throw (ThreadDeath) t;
            }
            Trace.trace(TRACE_MASKT, "Exception running LaunchLinuxProgram.");
            Trace.trace(TRACE_MASKT, t);
        }
	}

	/**
	 * Runs the manageLinux command for the selected program
 	 *
	 */
	@Override
    public void run()
	{
		try
		 {
		     // Argument order is address, program, password, the same order manageOsTasklet uses
		     // for manageLinux.
		     String[] queryCmd = {"manageLinux", IPaddr, program, password};

		 CommandSettings settings = new CommandSettings();
		 // Command tracing is turned off, so the argument list holding the password is not written
		 // to the trace.
		 settings.setTraceCmd(false);
		 settings.setAsRoot(true);

		 Command query = new Command(queryCmd, settings);
		 // The exit value is only traced; no result or error reaches the user from this thread.
		 CommandResult queryResult = query.exec();
			Trace.trace(TRACE_MASKD, "Completed Command");
            Trace.trace(TRACE_MASKD, "RC=" + queryResult.getExitValue());

         }
        catch (Throwable t)
        {
            if (t instanceof ThreadDeath)
            {
                throw (ThreadDeath) t;
            }
            Trace.trace(TRACE_MASKT, "Exception executing TaskLauncher for ASMI launch task.");
			Trace.trace(TRACE_MASKT, t);
        }
	}
}
