/*
 * Starts the guided setup wizard as a panel task bound to the WizardFrameTasklet class, either
 * when the framework builds it or from the command line through main. main shows a busy dialog,
 * waits for a marker file, finds the logged-on user with whoami, gets a client ticket and then
 * launches this same task on the local host with an init map that names the XML file and the
 * splash choice. Once a task object exists, its response callback wakes every thread waiting on
 * the shared static synchronizer, so panel-side waits can resume when the tasklet answers.
 */
package com.ibm.hsc.iw;

import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.ClientInfo;
import com.ibm.hsc.common.util.HMCPluginLocalActionListener;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.busy.BusyDialog;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.PanelTask;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponseListener;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.websm.etc.EExec;
import com.ibm.websm.etc.EExecResult;
import com.ibm.websm.etc.ETimeoutException;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class WizardFrameTask extends PanelTask implements WizardConstants, PanelTaskletResponseListener {

    private final static String TRACE_MASKT = "JIWZWFTT";
    private final static String TRACE_MASKF = "JIWZWFTF";
    private final static String TRACE_MASKD = "JIWZWFTD";

    public final static String TASK_NAME = WizardFrameTask.class.getName();

    /**
     * Shared lock and wake-up point for all instances, since it is static; response() calls
     * notifyAll on it after each tasklet response.
     */
    static Object synchronizer = new Object();

    /**
     * Registers itself as a listener so that response() runs for this task's tasklet replies.
     */
    public WizardFrameTask(PresentationTaskParms p) throws TaskletException {
        super(p, "com.ibm.hsc.iw.WizardFrameTasklet");
        addListener(this);
        if (1 <= Trace.LEVEL)
            Trace.trace(TRACE_MASKT, "<->WizardFrameTask(" + p + ")");
    }


    /**
     * Exit codes: -1 wrong argument count, -2 no user, -3 no ticket, -4 splash flag neither true
     * nor false; otherwise the launch return code is used.
     */
    public static void main(String []args) {
        String taskName = null;
        String userId = null;
        String ticket = null;
        HashMap initObjectAsHashMap = null;
        Boolean startWithSplash = null;
        BusyDialog __busyDialog = null;

        if (1 <= Trace.LEVEL) {
            StringBuffer buff = new StringBuffer();
            for (int i = 0; i < args.length; i++) {
                buff.append(' ');
                buff.append(args[i]);
            }
            Trace.trace(TRACE_MASKT, "main() called with the following parameters :" + buff.toString());
        }

        // Exactly two arguments are needed: the XML file path and the splash flag.
        if (args.length != 2) {
            System.out.println("Usage : java com.ibm.hsc.iw.WizardFrameTask xMLFile showSplashScreen_true_or_false");
            System.exit(-1);
        }

        String sWizardName;
        try {
            // If the bundle or its WIZARD_NAME key is missing, a fixed English name is used for
            // the busy dialog text.
            ResourceBundle rb = ResourceBundle.getBundle("com.ibm.hsc.common.bundles.GuidedSetupWizardText");
            sWizardName = rb.getString("WIZARD_NAME");
        } catch (MissingResourceException mre) {
            sWizardName = "Guided Setup Wizard";
        }

        String []substArgs = new String[1];
        substArgs[0] = sWizardName;
        LocalizableText busyTitle = new LocalizableText("com/ibm/hwmca/fw/res/common",
            "busy.task.title", substArgs);
        LocalizableText busyText = new LocalizableText("com/ibm/hwmca/fw/res/common",
            "busy.task.text", substArgs);

        // A failure to build the dialog is ignored, which leaves it null; the null check before
        // destroy covers that case.
        try {
            __busyDialog = new BusyDialog(busyTitle, busyText);
        } catch (HException e) {
        }

        // Wait up to 100 seconds for the marker file to appear.
        if (3 <= Trace.LEVEL)
            Trace.trace(TRACE_MASKD, "starting to wait for marker file");
        // Polls once a second, for 100 tries at most. If the file never appears, the loop ends
        // after about 100 seconds and startup goes on anyway. An interrupted sleep simply starts
        // the next try.
        for (int count = 0; count < 100; ++count) {
            if (!(new File("/opt/ccfw/TowersStarted")).exists()) {
                try {
                   Thread.currentThread().sleep(1000L);
                } catch (InterruptedException IEx) {

                }
            } else {
                if (3 <= Trace.LEVEL)
                    Trace.trace(TRACE_MASKD, "found marker file");
                break;
            }
        }
        if (3 <= Trace.LEVEL)
            Trace.trace(TRACE_MASKD, "done waiting for marker file");

        if (__busyDialog != null)
            __busyDialog.destroy();

        // Get the name of the user that issued the
        // command (which is the same as the currently
        // logged on user)
        userId = getLoggedOnUserId();
        // Without a user name the task cannot be launched, so the process exits before asking for
        // a ticket.
        if (userId == null) {
            System.exit(-2);
        }
        taskName = TASK_NAME;
        ticket = ClientInfo.issueTicket();
        if (ticket == null)
            System.exit(-3);
        initObjectAsHashMap = new HashMap();
        initObjectAsHashMap.put("InitObjectXMLFile", args[0]);
        // The flag is checked only after the marker-file wait, so a bad value such as "yes" still
        // waits first and then exits with -4.
        if (args[1].equalsIgnoreCase("true")) {
            startWithSplash = Boolean.TRUE;
        } else if (args[1].equalsIgnoreCase("false")) {
            startWithSplash = Boolean.FALSE;
        } else {
            System.exit(-4);
        }
        initObjectAsHashMap.put("InitObjectStartWithSplash", startWithSplash);
        // Marks the task as started locally, alongside the XML file and splash entries read from
        // this map.
        initObjectAsHashMap.put("InitObjectRunningLocally", Boolean.TRUE);

        if (2 <= Trace.LEVEL) {
            for (Iterator i = initObjectAsHashMap.keySet().iterator(); i.hasNext();) {
                Object key = i.next();
                Trace.trace(TRACE_MASKF, "key of " + key + " and value of " + initObjectAsHashMap.get(key));
            }
        }

        int rc;

        // Launches against the loopback address so the task runs on this machine as the logged-on
        // user with the new ticket.
        rc = HMCPluginLocalActionListener.staticLaunchTask("127.0.0.1", // local
                                                           taskName,
                                                           userId,
                                                           ticket,
                                                           false,
                                                           initObjectAsHashMap);
        if (2 <= Trace.LEVEL) {
            Trace.trace(TRACE_MASKF, "staticLaunchTask(...) completed with a rc of " + rc);
        }
        System.exit(rc);
        return;
    }

    /**
     * Records the throwable as an informational log entry with code 1, written from the tasklet
     * client side.
     */
    public void logException(Throwable throwable) {
        AusMicrocodeLog log = new AusMicrocodeLog(LOG_INFO,
                                                  (short) 1,
                                                  throwable);
        log.writeEntryFromTaskletClient();

    } // End logException

    /**
     * Returns null when whoami times out, throws or exits with a nonzero code; the caller treats
     * null as a fatal error.
     */
    private static String getLoggedOnUserId() {
        EExec cmd;
        EExecResult result;
        String userName = null;
        try {
            cmd = new EExec("whoami");
            // Waits at most 30,000 ms (30 seconds) for the command to finish.
            result = cmd.exec(30 * 1000); // 30 seconds.
            if (result.rc == 0) {
                userName = result.stdout;
                // Trimming strips the trailing newline and other whitespace from the command
                // output, so only the name is kept.
                if (userName != null)
                    userName = userName.trim();
            }
        } catch (ETimeoutException te) {
            if (2 <= Trace.LEVEL)
                Trace.trace(TRACE_MASKF, "ETimeoutException while determining logged on user : " + te);
        } catch (Exception ex) {
            if (2 <= Trace.LEVEL)
                Trace.trace(TRACE_MASKF, "Exception while determining logged on user : " + ex);
        }

        return userName;
    }


    /**
     * @param panelTask
     *                 com.ibm.hwmca.fw.tasklet.PanelTask
     * @param response
     *                 com.ibm.hwmca.fw.tasklet.PanelTaskletResponse
     */
    public void response(PanelTask panelTask, PanelTaskletResponse response) {
        if (1 <= Trace.LEVEL)
            Trace.trace(TRACE_MASKT, "->response(..., " + response + ")");
        // The lock must be held to call notifyAll; doing so releases every thread blocked in
        // wait() on the same object.
        synchronized (synchronizer) {
            synchronizer.notifyAll();
        }
        if (1 <= Trace.LEVEL)
            Trace.trace(TRACE_MASKT, "<-response(...)");
        return;
    }	// End response
}	// End WizardFrameTask
