/*
 * Starts the console trace task for the user running this process: main reads the user name from
 * whoami, gets a ticket, asks the local launch listener to start the trace task, and exits with
 * that call's result. A user lookup that gives no name exits with -2; a missing ticket exits with
 * -3. launchTraceDialog is a separate path that opens the trace dialog in this process on its own
 * thread.
 */
package com.ibm.hsc.websm.launch.hscmgt;

import com.ibm.hsc.common.util.ClientInfo;
import com.ibm.hsc.common.util.HMCPluginLocalActionListener;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.test.client.trace.ConsoleTraceSC;
import com.ibm.websm.etc.EExec;
import com.ibm.websm.etc.EExecResult;
import com.ibm.websm.etc.ETimeoutException;

public class hscTrace {

    private static final String TRACE_MASKD = "JTRCMNUD";
    private static final String TRACE_MASKF = "JTRCMNUF";
    private static final String TRACE_MASKT = "JTRCMNUT";

    /**
     * The class name main passes to staticLaunchTask as the task to start.
     */
    public static final String taskClassName = "com.ibm.hwmca.base.trace.ConsoleTraceApp";

  public static void launchTraceDialog() throws Throwable
  {

    Object retVal = null;

    // The trace text names launchTraceDisplayDialog, not this method; search logs for that name.
    Trace.trace(TRACE_MASKT, "-> hscTrace.launchTraceDisplayDialog()");

		ConsoleTraceSC traceDialog = new ConsoleTraceSC( new PresentationTaskParms( null ) );
		// The dialog runs on its own thread, so this returns right after start without waiting for
		// it to close.
		Thread t = new Thread( traceDialog );
		t.start();

    Trace.trace(TRACE_MASKT, "<- hscTrace.launchTraceDisplayDialog()");

  }

    public static void main(String args[]) {

        String userName = null;
        int rc = 0;
        String ticket = null;

        if (Trace.LEVEL >= 1) {
            Trace.trace(TRACE_MASKT, "-> hscTrace invoked");
        }

        userName = hscTrace.getLoggedOnUserId();

        // A null name from getLoggedOnUserId covers a failed, timed-out or erroring whoami, and
        // leads to exit code -2.
        if (userName != null) {
            ticket = ClientInfo.issueTicket();
            if (ticket != null) {
                // Sends the request to the loopback address, and the returned code becomes the
                // process exit status through System.exit.
                rc = HMCPluginLocalActionListener.staticLaunchTask(
                        "127.0.0.1",
                        hscTrace.taskClassName, userName, ticket, false);
                System.exit(rc);
            } else {
                if (Trace.LEVEL >= 1) {
                    Trace.trace(TRACE_MASKT, "<- exit hscTrace, rc = -3");
                }
                System.exit(-3);
            }
        } else {
            if (Trace.LEVEL >= 1) {
                Trace.trace(TRACE_MASKT, "<- exit hscTrace, rc = -2");
            }
            System.exit(-2);
        }

    } // end main()

    // --------------------------------------------------------------------
    /*
     * Purpose: Get the logged on user id by running whoami
     */
    // --------------------------------------------------------------------

    private static String getLoggedOnUserId() {
        // Trimming drops the trailing newline that whoami prints, so the name can be passed on as
        // is. A non-zero exit code, a timeout or any other exception leaves the result null.
        EExecResult rc;
        String loggedOnUserId = null;
        EExec exec = null;

        try {
            exec = new EExec("whoami");
            // A timeout raises ETimeoutException, which is caught on its own only to get a
            // separate trace message.
            rc = exec.exec(30000);
            if (rc.rc == 0) {
                loggedOnUserId = rc.stdout;
                if (loggedOnUserId != null) {
                    loggedOnUserId = loggedOnUserId.trim();
                }
            }
        }

        catch (ETimeoutException e) {
            if (Trace.LEVEL >= 2)
                Trace.trace(TRACE_MASKF,
                        "ETimeoutException while determining logged on user : "
                                + e);
        }

        catch (Exception e) {
            if (Trace.LEVEL >= 2)
                Trace.trace(TRACE_MASKF,
                        "Exception while determining logged on user : " + e);
        }

        return loggedOnUserId;
    } // end getLoggedOnUserId

}
