package com.ibm.hmc.ui.sysplan.createPlan;

import com.ibm.hmc.ui.sysplan.viewPlan.ViewSystemPlanTask;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.task.ProgressData;
import com.ibm.hwmca.fw.task.ProgressEndEvent;
import com.ibm.hwmca.fw.task.ProgressEndedListener;
import com.ibm.hwmca.fw.task.ProgressStartEvent;
import com.ibm.hwmca.fw.task.ProgressUpdateEvent;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.tasklet.PanelTasklet;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.cmd.Command;
import com.ibm.hwmca.fw.util.cmd.CommandException;
import com.ibm.hwmca.fw.util.cmd.CommandListener;
import com.ibm.hwmca.fw.util.cmd.CommandResult;
import com.ibm.hwmca.fw.util.cmd.EndEvent;
import com.ibm.hwmca.fw.util.cmd.OutputEvent;
import com.ibm.hwmca.fw.util.cmd.StartEvent;

import java.io.File;

/**
 * This thread will wait on a command to complete processing in a background thread.
 *
 */
public class CreateSysPlanThread extends Thread
	implements CommandListener, ProgressEndedListener {

    protected static final String TRACE_MASKT = "LDWGUI T";
    protected static final String TRACE_MASKD = "LDWGUI D";
    protected static final String TRACE_MASKF = "LDWGUI F";

    /**
     * Tasklet which invoked the thread
     */
    private PanelTasklet m_originTasklet = null;
    /**
     * Command array constructed in the UI bean For running cmd.
     */
    private String[] m_command = null;
    /**
     * Bean holding the user's input for the system plan
     */
    private CreateSystemPlanBean m_bean = null;
    /**
     * Execution result of the command
     */
    private CommandResult m_execResult = null;
    /**
     * Progress message
     */
    private LocalizableText m_cumulativeMsg = null;
    /**
     * Progress Id for the create system plan task
     */
    public static final String PROGRESS_ID = "CreateSysPlan";

    /**
     * Constructor
     *
     *
     * @param tasklet
     *            Associated tasklet
     * @param command
     *            general command string array
     * @param bean
     *            create system plan bean,associated input GUI bean
     */
    public CreateSysPlanThread(PanelTasklet tasklet, String[] command,
            CreateSystemPlanBean bean) {
        // Fields are assigned before setup, because setup uses m_originTasklet. The progress panel
        // is therefore shown when the thread is constructed, before start() is called.
        m_originTasklet = tasklet;
        m_command = command;
        m_bean = bean;
        setup();

        if (1 <= Trace.LEVEL) {
			Trace.trace(TRACE_MASKT, "<> CreateSysPlanThread()");
        }
    }

    /**
     * Setup the progress panel to be launched by this thread. The progress
     * panel is used to show progress messages to the GUI user.
     */
    private void setup() {
        if (1 <= Trace.LEVEL) {
			Trace.trace(TRACE_MASKT, "-> CreateSysPlanThread.setup()");
        }

        // Initialize cumulative message.
        m_cumulativeMsg = new LocalizableText("com.ibm.hsc.common.bundles.SysPlanBundle", "CREATE_PLAN_TITLE");

        // Prepare progress panel
        ProgressStartEvent pse = new ProgressStartEvent(
        new LocalizableText("com.ibm.hsc.common.bundles.SysPlanBundle",
                	"CREATE_PLAN_TITLE"), new ProgressData[] { new ProgressData(
                	(ObjectId) null) }, 0, m_cumulativeMsg, PROGRESS_ID);
        // Registering this object means progressEnded runs when the progress panel ends. That is
        // where the plan file is checked and the panel may be disposed.
        pse.setProgressEndedListener(this); // Set listener for notification
        // when progress has ended

        // Show progress panel
        try {
            // A failure to show the progress panel is only traced. The command still runs when the
            // thread starts.
            m_originTasklet.startProgress(pse);
        } catch (TaskletException e) {
            if (2 <= Trace.LEVEL) {
                Trace.trace(TRACE_MASKF,
                      "-- unexpected exception caught setting up progress for create system "
                      + "plan run thread. e is: " + e);
            }
        }

        if (1 <= Trace.LEVEL) {
			Trace.trace(TRACE_MASKT, "<- CreateSysPlanThread.setup()");
        }
    }

    /**
     * Run the command in a background thread.
     */
    public void run() {

        if (1 <= Trace.LEVEL) {
			Trace.trace(TRACE_MASKT, "-> CreateSysPlanThread.run()");
        }

        try {
        	//  Add GUI_USERID to the command
        	String[] newCmdArray = new String[m_command.length + 1];
        	// The array is grown by one slot for the user id. For example, a 3-element command
        	// becomes 4 elements, with GUI_USERID=<user> last. Each call to run appends another
        	// entry, because m_command is replaced.
        	System.arraycopy(m_command, 0, newCmdArray,0, m_command.length);
        	m_command = newCmdArray;

        	String gui_userid =  UserContext.getCurrentUserContext().getUserid();
         	if (2 <= Trace.LEVEL) {
         			Trace.trace(TRACE_MASKF,
         			"CreateSysPlanThread GUI userid: "
         			+ gui_userid);
         	}

        	 m_command[m_command.length - 1] = "GUI_USERID=" + gui_userid;

            // Construct a string version of the command for trace purposes.
            String commandString = new String();
            for (int i = 0; i < m_command.length; i++) {
                commandString += m_command[i] + " ";
            }
            if (2 <= Trace.LEVEL) {
				Trace.trace(TRACE_MASKF, "CreateSysPlanThread calling command: "
                        + commandString);
				Trace.trace(TRACE_MASKF, "715788 CreateSysPlanThread will wait indefinitely for command to complete.");
            }

            // Passing this as the listener routes the command's stdout and stderr to the progress
            // panel through addStdOut and addStdErr.
            try {
                // Execute the command using the Command class and defaults for
                // stdin and env. No timeout; wait for the command to complete.
                  m_execResult = Command.exec(m_command, 0,
                          this);

            } catch (CommandException e) {
                // The failure text is appended to the progress panel. m_execResult stays null, so
                // progressEnded leaves the panel open showing the message.
                Object[] msgArgs = { e.getMessage() };
                MessageText msgText = new MessageText(
                "com.ibm.hsc.common.bundles.SysPlanBundle","MSGTXT_CMD_FAILURE", msgArgs);
                updateProgressMsg(msgText.toString());
            }
        } catch (Exception e) {
            // Any other exception is only traced, so the progress panel is still ended below.
            if (2 <= Trace.LEVEL) {
                Trace.trace(TRACE_MASKF,
                        "-- unexpected exception caught executing create system plan "
                                + "run thread. e is: " + e);
            }
        }

        // All done with plan execution, end the progress panel
        try {
            // The progress panel is ended on every path, whether the command succeeded, failed or
            // threw.
            ProgressEndEvent endEvent = new ProgressEndEvent(PROGRESS_ID);
            endEvent.setAutoDismissal(-1);
            m_originTasklet.endProgress(endEvent);
        } catch (TaskletException te) {
            if (1 <= Trace.LEVEL) {
				Trace.trace(TRACE_MASKT, "TaskletException: " + te.getMessage());
            }
        }

        if (1 <= Trace.LEVEL) {
			Trace.trace(TRACE_MASKT, "<- CreateSysPlanThread.run()");
        }
    }

    /**
     * Update the progress panel with the specified message.
     *
     * @param curMsg
     *            message that is used to update the progress panel
     */
    protected void updateProgressMsg(String curMsg) {
        if (1 <= Trace.LEVEL) {
			Trace.trace(TRACE_MASKT,
                    "CreateSysPlanThread.updateProgressMsg: " + curMsg);
        }

        // Null messages are ignored. Each new message is nested into the previous text with the
        // join message. For example, title plus "a" plus "b" becomes join(join(title, "a"), "b").
        if (curMsg != null) {
            // Append the message to the cumulative message.
            if (m_cumulativeMsg == null) {
                m_cumulativeMsg = new LocalizableText("");
            } else {
                m_cumulativeMsg = new LocalizableText(
                                        "com.ibm.hsc.common.bundles.PlatformBundle",
                                        "BACKUP_JOIN_TWO_MESSAGES",
                                        new Object[] { m_cumulativeMsg, curMsg });
            }

            // Update progress panel.
            try {
                // The whole cumulative text is sent on every update, not just the newest line.
                m_originTasklet.updateProgress(new ProgressUpdateEvent(
                        new ProgressData(m_cumulativeMsg), PROGRESS_ID));
            } catch (TaskletException exc) {
                if (2 <= Trace.LEVEL) {
                    Trace.trace(TRACE_MASKF,
                            "Exception caught while updating the progress panel. exc is "
                            + exc);
                }
            }
        }
    }

    /**
     * Callback from CommandListener which indicates  start of command execution.
     */
    public void execStarted(StartEvent event) {
        if (1 <= Trace.LEVEL) {
			Trace.trace(TRACE_MASKT, "<> CreateSysPlanThread.execStarted()");
        }
    }

    /**
     * Callback from CommandListener which provides stdout text as the command
     * runs.
     */
    public void addStdOut(OutputEvent event) {
        // Get the output text from the event
        String stdOut = event.getChars();

        // show it on the progress panel
        if (stdOut != null) {
            // Output that is only whitespace is not added to the panel.
            String out = stdOut.trim();
            if (out.length() > 0) {
                updateProgressMsg(out);
            }
        }
    }

    /**
     * Callback from CommandListener which provides stderr text as the command
     * runs.
     */
    public void addStdErr(OutputEvent event) {
        // Get the error text from the event
        String stdErr = event.getChars();

        // show it on the progress panel
        if (stdErr != null) {
            String err = stdErr.trim();
            if (err.length() > 0) {
                updateProgressMsg(err);
            }
        }
    }

    /**
     * Callback from CommandListener which indicates that command execution has
     * ended.
     */
    public void execEnded(EndEvent event) {
        if (1 <= Trace.LEVEL) {
			Trace.trace(TRACE_MASKT, "<> CreateSysPlanThread.execEnded()" +
				" rc= " + event.getExitValue());
        }
    }

    /**
     * Callback from ProgressEndedListener. Regardless of success or failure,
     * the progress panel is used to display messages generated by the
     * command. If the command was successful and the system plan file exists,
     * launch the viewer if the user asked for it and dispose the panel.
     * Otherwise, leave the panel presented so the user can see any error
     * messages the command may have output.
     */
    public void progressEnded(String id) {
        if (Trace.LEVEL >= 2) {
			Trace.trace(TRACE_MASKF, "-> CreateSysPlanThread.progressEnded()");
        }

        // The plan name and viewer choice are read from the bean when the progress ends, not when
        // the command started.
        String sysPlanName = m_bean.getSysPlanNameEdit();
        boolean launchViewer = m_bean.isViewCheckbox();

        // The plan name is appended as given to the fixed sysplan directory.
        File outputFile = new File("/opt/hsc/data/sysplan" + File.separator + sysPlanName);

        // Success requires that the command ran (m_execResult is null if exec threw), exited with
        // 0, and left the file in place. Otherwise the panel stays open so its messages remain
        // visible.
        if (m_execResult != null && m_execResult.getExitValue() == 0 && outputFile.exists()) {
            // save worked - see if viewer needs to be launched
            try {
                if (launchViewer) {
                    // If launching the viewer throws, the dispose request below is skipped,
                    // because both share this try block.
                    launchViewer(sysPlanName);
                }

                // Dispose the output panel
                PanelTaskletRequest request = new PanelTaskletRequest();
                request.setDisposed();
                // The dispose request is posted to the panel named by the bean, closing the output
                // panel only after a successful save.
                m_originTasklet.postRequest(m_bean.getBeanName(), request);
            } catch (Exception e) {
    			if (1 <= Trace.LEVEL) {
        			Trace.trace(TRACE_MASKT, "<> CreateSysPlanThread.launchViewer exception " +e);
    			}
        	}
        }

        if (Trace.LEVEL >= 2) {
			Trace.trace(TRACE_MASKF, "<- CreateSysPlanThread.progressEnded()");
        }
    }

    // Start the System Plan viewer to show the saved system plan file
    private void launchViewer(String sysplan) throws TaskletException {
    	ViewSystemPlanTask.launchViewer(
    			m_originTasklet.getAuimlAdapter().getUserTaskManager(), sysplan, null);
   }

}
