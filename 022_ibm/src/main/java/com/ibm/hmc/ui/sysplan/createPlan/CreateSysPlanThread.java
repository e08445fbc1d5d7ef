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
 * Thread to create system plan 
 */
public class CreateSysPlanThread extends Thread implements CommandListener, ProgressEndedListener {

	protected static final String TRACE_MASKT = "LDWGUI T";
    protected static final String TRACE_MASKD = "LDWGUI D";
    protected static final String TRACE_MASKF = "LDWGUI F";

	private PanelTasklet m_originTasklet = null;
	private String[] m_command = null;
	private CreateSystemPlanBean m_bean = null;
	private CommandResult m_execResult = null;
	private LocalizableText m_cumulativeMsg = null;

	public static final String PROGRESS_ID = "CreateSysPlan";	
	
	/**
	 * Constructor
	 * @param tasklet the origin tasklet
	 * @param command the command array
	 * @param bean the bean object
	 */
	public CreateSysPlanThread(PanelTasklet tasklet, String[] command, CreateSystemPlanBean bean) {
		// The caller's array is never modified, because run() copies it into a new, longer array
		// before adding the user id.
		m_originTasklet = tasklet;
		m_command = command;
		m_bean = bean;
		if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<> CreateSysPlanThread()");
	}

	/**
	 * Run the command to create the system plan
	 */
	public void run() {
		if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "-> CreateSysPlanThread.run()");

		try {
			// start a progress indicator panel
			m_cumulativeMsg = new LocalizableText("com.ibm.hsc.common.bundles.SysPlanBundle","CREATE_PLAN_TITLE");

			// The title text is also the starting cumulative message, so command output is
			// appended below the title.
			ProgressStartEvent pse = new ProgressStartEvent(
					new LocalizableText("com.ibm.hsc.common.bundles.SysPlanBundle","CREATE_PLAN_TITLE"),
					new ProgressData[] {new ProgressData((ObjectId)null)},
					0,
					m_cumulativeMsg,
					PROGRESS_ID);
			
			// Registering this thread means progressEnded() runs when the panel is dismissed, and
			// that is where success is checked and the viewer is launched.
			pse.setProgressEndedListener(this);
			m_originTasklet.startProgress(pse);
			
			// add GUI userid to command args
			String[] newCmdArray = new String[m_command.length + 1];
			// The copy is one slot longer so the last argument can be the GUI user id. For
			// example, a 7-element mksysplan command becomes 8 elements ending in
			// "GUI_USERID=<id>".
			System.arraycopy(m_command, 0, newCmdArray, 0, m_command.length);
			m_command = newCmdArray;

			// get the user id and add it to the command args
			String gui_userid = UserContext.getCurrentUserContext().getUserid();
			if (Trace.LEVEL >= 2) Trace.trace(TRACE_MASKF, "CreateSysPlanThread GUI userid: " + gui_userid);
			m_command[m_command.length - 1] = "GUI_USERID=" + gui_userid;
			String commandString = new String();
			for (int i=0; i<m_command.length; i++) {
				commandString += m_command[i] + " ";
			}
			if (Trace.LEVEL >= 2) Trace.trace(TRACE_MASKF, "CreateSysPlanThread calling command: " + commandString);

			// run the command, wait indefinitely for command to complete
			if (Trace.LEVEL >= 2) Trace.trace(TRACE_MASKF, "715788 CreateSysPlanThread will wait indefinitely for command to complete.");
			try {
				// A timeout of 0 waits until the command finishes. If CommandException is thrown,
				// m_execResult stays null, and progressEnded() treats that as failure.
				m_execResult = Command.exec(m_command, 0, this);
			} catch(CommandException e) {
				// The failure text is shown in the progress panel instead of being rethrown, so
				// the end event below is still posted.
				Object[] msgArgs = new Object[1];
				msgArgs[0] = e.getMessage();
				MessageText msgText = new MessageText("com.ibm.hsc.common.bundles.SysPlanBundle", "MSGTXT_CMD_FAILURE", msgArgs);
				updateProgressMsg(msgText.toString());
			}
		} catch(Exception e) {
			// Other exceptions are only traced, and the progress panel is still ended below.
			if (Trace.LEVEL >= 2) Trace.trace(TRACE_MASKF, "-- unexpected exception caught executing create system plan run thread. e is: " + e);
		}

		// remove the progress indicator panel
		try {
			// post the end command .. 
			ProgressEndEvent endEvent = new ProgressEndEvent(PROGRESS_ID);
			// The end event is posted after both success and failure, so the panel never stays in
			// the running state.
			endEvent.setAutoDismissal(-1);
			m_originTasklet.endProgress(endEvent);
		} catch(TaskletException te) {
			if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "TaskletException: " + te.getMessage());
		}

		if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<- CreateSysPlanThread.run()");
	}

	/**
	 * Append the current message text and update the progress panel text
	 * @param curMsg the new message text
	 */
	protected void updateProgressMsg(String curMsg) {
		if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "CreateSysPlanThread.updateProgressMsg: " + curMsg);

		// Null messages are ignored. Callers also drop blank output before calling.
		if (curMsg != null) {
			// run() sets m_cumulativeMsg before the command starts, so the join branch is the
			// normal path.
			if (m_cumulativeMsg == null) {
				// we need the first message in consistent with all others
				m_cumulativeMsg = new LocalizableText("");
			} else {
				// new cumulative message: cumulative message plus new line plus new message
				m_cumulativeMsg = new LocalizableText("com.ibm.hsc.common.bundles.PlatformBundle", "BACKUP_JOIN_TWO_MESSAGES",
						new Object[] { m_cumulativeMsg, curMsg});
			}
			// update the progress panel with add'l info
			try {
				m_originTasklet.updateProgress(new ProgressUpdateEvent(
						new ProgressData(m_cumulativeMsg), 
						PROGRESS_ID));
			} catch(TaskletException exc) {
				if (Trace.LEVEL >= 2) Trace.trace(TRACE_MASKF, "Exception caught while updating the progress panel. exc is " + exc);
			}
		}
	}

	/**  
	 * @see com.ibm.hwmca.fw.util.cmd.CommandListener#execStarted(com.ibm.hwmca.fw.util.cmd.StartEvent)
	 */
	public void execStarted(StartEvent event) {
		if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<> CreateSysPlanThread.execStarted()");
	}

	/**  
	 * @see com.ibm.hwmca.fw.util.cmd.CommandListener#addStdOut(com.ibm.hwmca.fw.util.cmd.OutputEvent)
	 */
	public void addStdOut(OutputEvent event) {
		// Output is trimmed and whitespace-only chunks are skipped. Stdout and stderr are appended
		// to the same panel text.
		String stdOut = event.getChars();
		if (stdOut != null) {
			stdOut = stdOut.trim();
			if (stdOut.length() > 0) {
				updateProgressMsg(stdOut);
			}
		}
	}

	/**  
	 * @see com.ibm.hwmca.fw.util.cmd.CommandListener#addStdErr(com.ibm.hwmca.fw.util.cmd.OutputEvent)
	 */
	public void addStdErr(OutputEvent event) {
		String stdErr = event.getChars();
		if (stdErr != null) {
			stdErr = stdErr.trim();
			if (stdErr.length() > 0) {
				updateProgressMsg(stdErr);
			}
		}
	}

	/**  
	 * @see com.ibm.hwmca.fw.util.cmd.CommandListener#execEnded(com.ibm.hwmca.fw.util.cmd.EndEvent)
	 */
	public void execEnded(EndEvent event) {
		if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<> CreateSysPlanThread.execEnded() rc= " + event.getExitValue());
	}

	/**  
	 * @see com.ibm.hwmca.fw.task.ProgressEndedListener#progressEnded(String)
	 */
	public void progressEnded(String id) {
		if (Trace.LEVEL >= 2) Trace.trace(TRACE_MASKF, "-> CreateSysPlanThread.progressEnded()");
		
		// The bean holds the name with the .sysplan suffix, which the tasklet stored before
		// starting the thread.
		String sysPlanName = m_bean.getSysPlanNameEdit();
		boolean launchViewer = m_bean.isViewCheckbox();

		// check that the command was successful
		// note: execResult may be null if command failed before it started
		File outputFile = new File("/opt/hsc/data/sysplan" + File.separator + sysPlanName);
		// Success needs three things: a result exists, the exit value is 0, and the plan file
		// exists under /opt/hsc/data/sysplan. Otherwise the create bean is left in place.
		if (m_execResult != null && m_execResult.getExitValue() == 0 && 
				(outputFile.exists())) {

			try {

				// launch view _sysplan if requested 
				if (launchViewer)
					launchViewer(sysPlanName);

				// dispose this bean
				PanelTaskletRequest request = new PanelTaskletRequest();
				// The create bean is disposed only after the viewer launch returns. If the launch
				// throws, the bean is not disposed.
				request.setDisposed();
				m_originTasklet.postRequest(m_bean.getBeanName(), request);
			} catch(Exception e) {
				if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<> CreateSysPlanThread.launchViewer exception " + e);
			}
		}
		if (Trace.LEVEL >= 2) Trace.trace(TRACE_MASKF, "<- CreateSysPlanThread.progressEnded()");
	}

	/**
	 * Launch the view task
	 * @param sysplan
	 * @throws TaskletException
	 */
	private void launchViewer(String sysplan) throws TaskletException {
		ViewSystemPlanTask.launchViewer(sysplan, null, m_originTasklet.getPresentationTaskParms());
	}
}
