package com.ibm.hsc.iw.tasks.datetime;

import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.util.cmd.Command;
import com.ibm.hwmca.fw.util.cmd.CommandResult;

/** RestartRMCThread class.
  *
  * Function - This class implements the Runnable interface in order to restart
  * the Resource Monitoring and Control (RMC) subsystem.  RMC is stopped and then
  * started.
  *
  *
  */
public class RestartRMCThread
        implements Runnable {


    private static final String TRACE_MASKD = "JIWZRRMD";  // Trace debug level
    private static final String TRACE_MASKF = "JIWZRRMF";  // Trace flow level
    private static final String TRACE_MASKT = "JIWZRRMT";  // Trace entry/exit level


    /**
     * Run as root, with -z to stop the subsystem and -s to start it again.
     */
    private static final String RMCCTRL_CMD = "rmcctrl"; // command to stop/start RMC


    /*************************************************************************/
    /*  Constructor ...                                                      */
    /*************************************************************************/

    public RestartRMCThread() {

    }

    public static void main(String[] args) {
    }

    /*************************************************************************/
    /*  Runnable implemented methods ...                                     */
    /*************************************************************************/

    /** The method that is invoked from start() method automatically */
    public void run() {

        // Trace entry
        if (1 <= Trace.LEVEL)
            Trace.trace(TRACE_MASKT, "->run()");

        // The stop result is overwritten, so only the start command's exit value reaches the
        // trace.
        CommandResult cmdResult = null;

        // Stop always precedes start, and start runs even if stop returns a non-zero exit value.
        // Only an exception skips the start.
        try {

            // Now stop RMC
            cmdResult = Command.execAsRoot(new String[]{RMCCTRL_CMD, "-z"});

            // And start RMC
            cmdResult = Command.execAsRoot(new String[]{RMCCTRL_CMD, "-s"});

            // Check result
            if (2 <= Trace.LEVEL)
                Trace.trace(TRACE_MASKF, "-- verifying cmdRc result at end of run thread. cmdRc = " + cmdResult.getExitValue());

        } catch (Exception e) {
            // Failures are only traced, never rethrown, so the thread ends normally and its
            // starter sees no error.
            if (2 <= Trace.LEVEL)
                Trace.trace(TRACE_MASKF, "Exception caught restarting RMC: " + e);

        }

        // Trace exit
        if (1 <= Trace.LEVEL)
            Trace.trace(TRACE_MASKT, "<-run()");

    }

}
