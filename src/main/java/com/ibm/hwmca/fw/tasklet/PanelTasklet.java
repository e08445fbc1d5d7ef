package com.ibm.hwmca.fw.tasklet;

import com.ibm.dpsm.auifw.HMCAuimlEsmAdapter;
import com.ibm.dpsm.auifw.busy.BusyComponent;
import com.ibm.dpsm.auifw.error.ErrorMessage;
import com.ibm.dpsm.auifw.progress.ProgressBean;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.msgpanel.CommonMsgApp;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.task.ProgressEvent;
import com.ibm.hwmca.fw.task.ProgressStartEvent;
import com.ibm.hwmca.fw.task.ProgressUpdateEvent;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.usmi.console.portlet.auiml.AuimlEsmAdapter;

import java.beans.PropertyChangeSupport;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * PanelTasklets are used to control the creation and lifecycle management of HMC UI Panels.
 * <p>
 * PanelTasklets are initialized by invoking init(Object) with the PresentationTaskParms, which in turn
 * calls init(). The AuimlEsmAdapter used by the tasklet is set with setAuimlAdapter(AuimlEsmAdapter).
 * <p>
 * Can display a busy dialog and the progress panel (progress start, end, update message).
 * <p>
 * Can open/display messages from the message panel, or post errors to the error buffer of the adapter.
 * <p>
 * The subtasklet relationship is not supported.
 */

public abstract class PanelTasklet extends Tasklet {

	private static final String TRACE_MASKT = "XTSKSPTT";
	private static final String TRACE_MASKF = "XTSKSPTF";
	private static final String TRACE_MASKD = "XTSKSPTD";

	protected AuimlEsmAdapter auimlAdapter = null;

	protected int traceId = 0;
	protected int taskletId = 0;
	protected boolean taskletTerminating = false;
	protected PropertyChangeSupport propertyChangeSupport = null;

	private UserTaskManager m_BusyDialog = null;
	private BusyComponent m_BusyComponent = null;
	/**
	 * Used as the monitor for showBusyDialog.
	 */
	private AtomicInteger m_BusyLock = new AtomicInteger(0);
	/**
	 * One permit, taken while a busy dialog is shown and released when it is closed. It is fair,
	 * so blocked callers get it in arrival order.
	 */
	private Semaphore m_BusySemaphore = new Semaphore(1, true);

	// This is to support an array of subtasklet children
	public static final String SUBTASKLET_CHILDREN_PROPERTY = "SubtaskletChildrenProperty";

	// Initial data part of the PanelTasklet that can be used within the
	// tasklet.
	protected PresentationTaskParms presentationTaskParms = null;

	// Initial response object part of the PanelTasklet configuration. This can
	// be used for the initial response objects for beans that are watching for
	// initial response binding changes
	protected PanelTaskletResponse initialResponseObject = null;

	// Related Subtasklet attributes (if this is a subtasklet)...
	protected PanelTasklet parent = null;
	protected List children = new ArrayList();

	protected boolean explicitTerminate = false;

	public PanelTasklet() {
		
	}

	/**
	 * Displays a small borderless dialog with a busy component and given title and text.
	 *
	 * @param title
	 *            the title of the dialog
	 * @param text
	 *            the message text
	 */
	public void showBusyDialog(LocalizableText title, LocalizableText text) throws TaskletException {
		showBusyDialog(title,text,null);
	}

	/**
	 * Displays a small borderless dialog with a busy component and given title and text.
	 *
	 * @param title
	 *            the title of the dialog
	 * @param text
	 *            the message text
	 */
	public void showBusyDialog(LocalizableText title, LocalizableText text, String extra_javast) throws TaskletException {
		// Can not deal with requests if we are terminating...
		if (taskletTerminating == true) {
			return;
		}

		// Without an adapter or its user task manager there is nowhere to render, so the call does
		// nothing.
		if (auimlAdapter == null || auimlAdapter.getUserTaskManager() == null) {
			return;
		}

		// The monitor serializes callers. The permit is held for as long as a busy dialog is open,
		// so each caller builds its dialog only after taking the permit.
		synchronized (m_BusyLock) {
			// We can take the modal lock unless they don't care
			// or the other thread already completed its task
			if (!m_BusySemaphore.tryAcquire()) {
				// This looks like a mistake (more than one busy)
				this.destroyBusyDialog();
				// A permit still held means an earlier dialog is open. Closing it releases the
				// permit, and this call then blocks, ignoring interrupts, until the permit is
				// free.
				m_BusySemaphore.acquireUninterruptibly();
			}

			// Try to account for race conditions that may occur
			// between editables and busy dialogs
			if (m_BusyDialog != null) {
				// Polls every 100 ms with no timeout until the previous dialog is no longer
				// invoked; interrupts are swallowed and the loop continues.
				while (m_BusyDialog.isInvoked()) {
					try {
						Thread.sleep(100);
					} catch (InterruptedException e) {
					}
				}
			}

			// extra_javast is passed to BusyComponent as given; the two-argument overload passes
			// null.
			m_BusyComponent = new BusyComponent(extra_javast);
			Properties props = new Properties();
			props.put("Custom1.ELEMENTMANAGER", m_BusyComponent);
			try {
				// The dialog takes its locale from the adapter's user task manager and uses that
				// manager as its parent.
				m_BusyDialog = new UserTaskManager("com.ibm.dpsm.auifw.busy.res.BusyDialog", props, "BusyPanel", null,
						auimlAdapter.getUserTaskManager().getLocale(), auimlAdapter.getUserTaskManager());

				// The text goes to the BusyImage caption and the title to the BusyPanel caption,
				// both wrapped in html. A null title or text throws NullPointerException here.
				m_BusyDialog.setCaptionText("BusyImage", "<html>" + text.toString() + "</html>");
				m_BusyDialog.setCaptionText("BusyPanel", "<html>" + title.toString() + "</html>");
				((HMCAuimlEsmAdapter)this.getAuimlAdapter()).renderUTM(m_BusyDialog, false);
			} catch (TaskManagerException e) {
				// Failures to build or render the dialog are only printed; the caller gets no
				// exception.
				e.printStackTrace();
			}
		}

	}

	/**
	 * Closes any active busy dialogs.
	 */
	public void destroyBusyDialog() throws TaskletException {
		if (m_BusyComponent != null) {
			// No free permit means showBusyDialog took it and the dialog has not been closed yet;
			// with a free permit nothing is closed. The dialog is only closed once it reports
			// invoked, polled every 100 ms with no timeout.
			if (m_BusySemaphore.availablePermits() == 0) {
				// Wait until the busy dialog has been invoked before closing it
				while (!m_BusyDialog.isInvoked()) {

					try {
						Thread.sleep(100);
					} catch (InterruptedException e) {
					}
				}
				// Closing before releasing means a waiting showBusyDialog builds its dialog only
				// after the old one is gone.
				m_BusyComponent.closeBusyDialog();
				m_BusySemaphore.release();
			} else {
				System.out.println("HI");
			}
		}
	}

	/**
	 * Displays the progress panel.
	 *
	 * @param evt
	 *            the StartProgressEvent.
	 */
	public void startProgress(ProgressEvent evt) throws TaskletException {
		// Can not deal with requests if we are terminating...
		if (taskletTerminating == true) {
			return;
		}
		
		// evt must be a ProgressStartEvent, or the cast throws ClassCastException. The progress
		// panel becomes the main panel and replaces what is rendered.
		ProgressBean progBean = new ProgressBean((ProgressStartEvent) evt);
		DisplayAreaDescriptorData dad = new DisplayAreaDescriptorData(
				"com.ibm.dpsm.auifw.progress.res.ProgressPanel", "ProgressPanel", progBean, null, null, null, null);
		((HMCAuimlEsmAdapter)this.getAuimlAdapter()).setMainPanel(dad);
		((HMCAuimlEsmAdapter)this.getAuimlAdapter()).replaceRender(dad, false);
	}

	/**
	 * Changes the progress bar animation.
	 *
	 * @param evt
	 *            the ChangeProgressEvent.
	 */
	public void changeProgress(ProgressEvent evt) throws TaskletException {
		// Can not deal with requests if we are terminating...
		if (taskletTerminating == true) {
			return;
		}
	}

	/**
	 * Closes the progress panel.
	 *
	 * @param evt
	 *            the UpdateProgressEvent.
	 */
	public void endProgress(ProgressEvent evt) throws TaskletException {
		// Can not deal with requests if we are terminating...
		if (taskletTerminating == true) {
			return;
		}

		if (this.getAuimlAdapter() == null || ((HMCAuimlEsmAdapter)this.getAuimlAdapter()).getChildAdapter().getUserTaskManager() == null) {
			return;
		}
		
		// The progress panel is rendered on the child adapter, so its user task manager is checked
		// rather than the tasklet's own.
		HMCAuimlEsmAdapter theAdapter = ((HMCAuimlEsmAdapter)this.getAuimlAdapter()).getChildAdapter();
		UserTaskManager theUtm = theAdapter.getUserTaskManager();
		
		// Only acts while the child still shows the progress panel; otherwise the call is ignored.
		// The panel is not closed here: OK is enabled and the bean is marked finished.
		if ("ProgressPanel".equals(theUtm.m_dataGroup)) {
			theUtm.setEnabled("OKButton", true);
			ProgressBean theBean = (ProgressBean) theUtm.getDataObjects()[0];
			theBean.setInProgress(false);
		}
	}

	/** The end of a progress, as a task's end event: handled as every progress event. */
	public void endProgress(com.ibm.hwmca.fw.task.ProgressEndEvent evt) throws TaskletException {
		endProgress((ProgressEvent) evt);
	}

	/**
	 * Updates the text for the progress panel.
	 *
	 * @param evt
	 *            the UpdateProgressEvent.
	 */
	public void updateProgress(ProgressEvent evt) throws TaskletException {
		// Can not deal with requests if we are terminating...
		if (taskletTerminating == true) {
			return;
		}

		if (this.getAuimlAdapter() == null || ((HMCAuimlEsmAdapter)this.getAuimlAdapter()).getChildAdapter().getUserTaskManager() == null) {
			return;
		}
		
		// The progress panel is rendered on the child adapter
		HMCAuimlEsmAdapter theAdapter = ((HMCAuimlEsmAdapter)this.getAuimlAdapter()).getChildAdapter();
		UserTaskManager theUtm = theAdapter.getUserTaskManager();
		
		// Both the data group and a non-empty data array are required before the first data object
		// is read as the ProgressBean.
		if ("ProgressPanel".equals(theUtm.m_dataGroup) && theUtm.getDataObjects().length > 0) {
			ProgressBean theBean = (ProgressBean) theUtm.getDataObjects()[0];
			theUtm.setCaptionText("ProgressPanel", theBean.getTitle());
			theUtm.refreshElement("ProgressPanel");
			
			// evt must be a ProgressUpdateEvent, or the cast throws ClassCastException.
			ProgressUpdateEvent updEvent = (ProgressUpdateEvent)evt;
			theBean.setProgressText(updEvent.getProgressData().getText().toString());
			theUtm.refreshElement("ProgressText");
		}
	}

	/**
	 * @param beanName
	 * @param request
	 * 
	 * Notify the appropriate panel bean to invoke the called method on their component
	 */
	public void postRequest(String beanName, PanelTaskletRequest request) throws TaskletException {
		// Can not deal with requests if we are terminating...
		if (taskletTerminating == true) {
			return;
		}
		
		((HMCAuimlEsmAdapter)this.getAuimlAdapter()).panelBeanAction(request);
	}

	/**
	 * Displays a CGPR resource bundle message.
	 *
	 * @param modal
	 *            whether to show a modal message.
	 * @param text
	 *            the title of the message.
	 * @param msg
	 *            the message description in an Array.
	 * @param msgNumber
	 *            the CGPR message number
	 * @param msgType
	 *            the message type (INFO, WARNING, ERROR).
	 * @param buttonLabels
	 *            the button labels (Yes, No, Cancel).
	 * @param defaultValue
	 *            not used.
	 */
	public LocalizableText showMessageBox(boolean modal, LocalizableText text, MessageText[] msg, String msgNumber,
			MsgType msgType, LocalizableText[] buttonLabels, int defaultValue) throws TaskletException {
		// Can not deal with requests if we are terminating...
		if (taskletTerminating == true) {
			return null;
		}

		try {
			// Fallback order: the adapter's own user task manager, then the parent's, then the
			// adapter's error buffer.
			if (this.getAuimlAdapter().getUserTaskManager() == null) {
				// Handle operDesktop rendering call of UTM
				UserTaskManager utm = ((HMCAuimlEsmAdapter)this.getAuimlAdapter()).getParentUserTaskManager();
				if (utm != null) {
					return CommonMsgApp.showMessageBox(utm,
							text, msg, msgNumber, msgType,
							buttonLabels, modal);
				} else { // Post the message to the error buffer of the adapter

					// Only the first message entry goes to the error buffer, so msg must not be
					// empty. A question, whose caller waits for the choice, is then asked over the
					// page that shows the buffer; other messages get no answer.
					ErrorMessage currentErrorMessage = new ErrorMessage(
							text.toString(),
							msg[0].toString(), msgType);
					((HMCAuimlEsmAdapter)this.getAuimlAdapter()).addErrorMessage(currentErrorMessage);
					if (buttonLabels != null && buttonLabels.length > 1) {
						this.getAuimlAdapter().render("view");
						return CommonMsgApp.showMessageBox(this.getAuimlAdapter().getUserTaskManager(),
								text, msg, msgNumber, msgType, buttonLabels, modal);
					}
				}
			} else {
				return CommonMsgApp.showMessageBox(this.getAuimlAdapter().getUserTaskManager(),
						text, msg, msgNumber, msgType, buttonLabels, modal);
			}

		} catch (HException e) {
			// A failed message box is only printed and the method returns null, the same as when
			// terminating or when the message was buffered.
			e.printStackTrace();
		}

		return null;
	}

	public LocalizableText showMessageBox(boolean modal, LocalizableText text, MessageText msg, String msgNumber,
			MsgType msgType, LocalizableText[] buttonLabels, int defaultValue) throws TaskletException {
		return showMessageBox(modal, text, new MessageText[] { msg }, msgNumber, msgType, buttonLabels, defaultValue);
	}

	public LocalizableText showMessageBox(boolean modal, LocalizableText text, MessageText[] msg, String msgNumber,
			MsgType msgType, LocalizableText[] buttonLabels) throws TaskletException {
		// defaultValue is unused, so 0 is passed.
		return showMessageBox(modal, text, msg, msgNumber, msgType, buttonLabels, 0);
	}

	public LocalizableText showMessageBox(boolean modal, LocalizableText text, MessageText msg, MsgType msgType,
			LocalizableText[] buttonLabels) throws TaskletException {
		// This overload carries no CGPR message number.
		return showMessageBox(modal, text, new MessageText[] { msg }, null, msgType, buttonLabels, 0);
	}

	/**
	 *
	 * @param initialResponseObject
	 */
	public void setInitialResponse(PanelTaskletResponse initialResponseObject) {
		this.initialResponseObject = initialResponseObject;
	}

	public PanelTaskletResponse getInitialResponse() {
		return initialResponseObject;
	}

	/**
	 * PanelTasklet helper method -- subclasses can override init() if needed; the method
	 * is invoked after the presentation task parameters have been set for
	 * the PanelTasklet.
	 */
	public void init() throws TaskletException {
	}

	/**
	 * Handles a request to the PanelTasklet.
	 * 
	 * @param request
	 *            the {@link PanelTaskletRequest}
	 * @param response
	 *            the {@link PanelTaskletResponse}
	 * @throws TaskletException
	 *             if an error occurs while handling the request.
	 */
	public abstract void service(PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException;

	/**
	 * Not supported; use service(PanelTaskletRequest, PanelTaskletResponse).
	 * 
	 * @param request
	 * @param response
	 * @throws TaskletException
	 */
	public void service(TaskletRequest request, TaskletResponse response) throws TaskletException {
		throw new UnsupportedOperationException(
				"service(TaskletRequest, TaskletResponse) is currently not suppported. Please use service(PanelTaskletRequest, PanelTaskletResponse)");
	}


	/**
	 * Sets the initialization information for the PanelTasklet
	 * 
	 * @param presentationTaskParms
	 */
	public final void setPresentationTaskParms(PresentationTaskParms presentationTaskParms) {
		this.presentationTaskParms = presentationTaskParms;
	}

	public final PresentationTaskParms getPresentationTaskParms() {
		return this.presentationTaskParms;
	}

	/**
	 * Sets the AuimlEsmAdapter for the PanelTasklet.
	 * 
	 * @param adapter
	 */
	public final void setAuimlAdapter(AuimlEsmAdapter adapter) {
		this.auimlAdapter = adapter;
	}

	public AuimlEsmAdapter getAuimlAdapter() {
		return this.auimlAdapter;
	}
	
	/**
	 * Immediate call to set the PanelTasklet parameters and invoke the subclass PanelTasklet init method
	 * 
	 * @param initData
	 */
	public void init(Object initData) throws TaskletException {
		// initData must be a PresentationTaskParms. The parms are set before init() so that a
		// subclass init can read them.
		this.setPresentationTaskParms((PresentationTaskParms) initData);
		this.init();
	}
	
	/**
	 * Does nothing.
	 * 
	 * @param t
	 */
	public void logException(Throwable t) {
	}

	public void authenticateSubtasklet(String subtaskletClassName) {
		throw new UnsupportedOperationException(
				"authenticateSubtasklet(String) is currently not suppported.");
	}

	public void addAuthenticatedSubtasklet(String subtaskletClassName) {
		throw new UnsupportedOperationException(
				"addAuthenticatedSubtasklet(String) is currently not suppported.");
	}

	public void addSubtaskletInitData(String subtaskletClassName, Map initData) {
		throw new UnsupportedOperationException(
				"addSubtaskletInitData(String,Map) is currently not suppported.");
	}

	public Map getSubtaskletInitData(String subtaskletClassName) {
		throw new UnsupportedOperationException(
				"addSubtaskletInitData(String) is currently not suppported.");
	}


	/**
	 * Used to explicitly indicate whether the PanelTasklet should be terminated regardless of interactions with the Web
	 * client. Not allowed for a subtasklet.
	 * 
	 * @param value
	 */
	public final void setExplicitTerminate(boolean value) {
		// A subtasklet is one with a parent set; it cannot request explicit termination.
		if (this.parent != null) {
			throw new IllegalStateException(
					"setExplicitTerminate() not appropriate for use with a subtasklet");
		}

		this.explicitTerminate = value;
	}


	// PanelTasklet does not support the subtasklet
	// relationship.  However, these methods still need to be here
	// for the rest of the class hierachy

	/**
	 * Returns whether the PanelTasklet is a subtasklet or not
	 */
	public final boolean isSubtasklet() {
		return parent != null;
	}

	public final PanelTasklet getParent() {
		return parent;
	}

	public final void setParent(PanelTasklet parent) {
		this.parent = parent;
	}

	public final List getChildren() {
		// Returns a new empty list on each call. The children field is not returned, and adding to
		// the result changes nothing.
		return new LinkedList();
	}

	public final void addSubtaskletChild(PanelTasklet child) {
		throw new UnsupportedOperationException(
				"addSubtaskletChild(PanelTasklet) is currently not suppported.");
	}

	public final void removeSubtaskletChild(PanelTasklet child) {
		throw new UnsupportedOperationException(
				"removeSubtaskletChild(PanelTasklet) is currently not suppported.");
	}
	
}
