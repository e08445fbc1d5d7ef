package com.ibm.hwmca.fw.tasklet;

import com.ibm.dpsm.auifw.HMCAuimlEsmAdapter;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.system.ClientUserContext;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.task.ProgressChangeEvent;
import com.ibm.hwmca.fw.task.ProgressEndEvent;
import com.ibm.hwmca.fw.task.ProgressStartEvent;
import com.ibm.hwmca.fw.task.ProgressUpdateEvent;
import com.ibm.hwmca.fw.util.LocalizableText;

/**
 * PanelTask provides the basic management functions required to implement a
 * PanelTask on top of the HMC AUIML adapter.
 */
public class PanelTask extends HMCAuimlEsmAdapter {

	// ID string equivilant for instanceof checks
	public static final String FACADE_MARKER = "HMC/AUIML_Facade-1.0";
	
	// Termination status control
	private boolean terminating = false;
	/**
	 * Stays 0 until abnormalTerminate records a cause.
	 */
	private int terminationCause = 0;
	private String reason = null;

	private String m_taskletName = null;
	private ClientUserContext clientUserContext = null;
	private PresentationTaskParms parms = null;

	public PanelTask() {
		super();
	}

	public PanelTask(ObjectId[] ids, String taskletName) {
		super(ids, taskletName);
		// The name is kept here as well so getInitiatingTaskletName can return it;
		// setInitiatingTaskletName may overwrite it later.
		m_taskletName = taskletName;
	}

	public PanelTask(PresentationTaskParms parms, String name) {
		super(parms, name);
		// Only this constructor keeps the parms; after the other two constructors, getParms()
		// returns null.
		this.parms = parms;
		m_taskletName = name;
	}
	
	/**
	 * Final and empty, so subclasses cannot hook it and the data is dropped.
	 */
	public final void setInitialData(String name, Object data) {
	}
	
	public void setInitiatingTaskletName(String tasklet_name) {
		m_taskletName = tasklet_name;
	}

	public String getInitiatingTaskletName() {
		return m_taskletName;
	}

	public void setClientUserContext(ClientUserContext ctx) {
		this.clientUserContext = ctx;
	}

	public ClientUserContext getClientUserContext() {
		return clientUserContext;
	}

	public synchronized void addListener(PanelTaskletResponseListener listener) {
		// Listener registration always throws on this class.
		throw new UnsupportedOperationException(
				"addListener(listener) is currently not suppported.");
	}

	public synchronized void removeListener(PanelTaskletResponseListener listener) {
		throw new UnsupportedOperationException(
				"removeListener(listener) is currently not suppported.");
	}

	/** 
	 * Override in your task to provide execution/flow control
	 */
	public boolean execute() {
		// Without an override the task always reports false.
		return false;
	}

	public PresentationTaskParms getParms() {
		return parms;
	}

	public void forceTaskToTerminate(String reason) {
		this.terminating = false;
		// Clears the terminating flag and stores the reason; the termination cause is left as it
		// is.
		this.reason = reason;
	}

	public long getTaskId() {
		// No id is tracked; every instance reports -1.
		return -1;
	}

	/** Logs an exception of the task; task classes override it to write their own log entry. */
	public void logException(Throwable t) {
		logger.log(java.util.logging.Level.WARNING, String.valueOf(t), t);
	}

	protected Object runTask() throws Exception {
		// Always throws; tasks of this class are not run through runTask.
		throw new UnsupportedOperationException(
				"runTask() is currently not suppported.");
	}

	// Busy dialog support - not supported here
	public void destroyBusyDialog() {
		throw new UnsupportedOperationException(
				"displayBusyDialog() is currently not suppported.");
	}

	public void displayBusyDialog(LocalizableText title,
			LocalizableText text) {
		throw new UnsupportedOperationException(
				"displayBusyDialog(LocalizableText, LocalizableText) is currently not suppported.");
	}

	public void updateBusyDialog(Object req)
	{
		throw new UnsupportedOperationException(
		"updateBusyDialog(LocalizableText, LocalizableText) is currently not suppported.");
	}

	
	/**
	 * Test for the termination state of the task
	 * @return true if the task is terminating, false if not
	 */
	public boolean isTerminating() {
		return terminating;
	}

	/**
	 * Return the cause of the task termination
	 * @return integer code indicating cause
	 */
	public int getTerminationCause() {
		return terminationCause;
	}

	/**
	 * Method allows for abnormal termination to occur of the task - if required.
	 * This is a method recommended for use or expected for special situations 
	 * and not the normal task flow
	 * @param terminationMode
	 * @param obj
	 */
	public void abnormalTerminate(int terminationMode, Object obj) {
		// Marks the task terminating and keeps the mode as the cause. The obj argument is not
		// stored, and nothing in this class clears the flag again.
		this.terminating = true;
		this.terminationCause = terminationMode;
	}

	// Progress support - these handlers do nothing here
	public void endProgress(ProgressEndEvent p) {
	}

	/**
	 * Call to open the progress backdrop and notify the user that progress is
	 * starting
	 * 
	 * @param p
	 */
	
	public void startProgress(ProgressStartEvent p) {

	}

	/**
	 * Call to change the progress animation
	 * 
	 * @param p
	 */
	public void changeProgress(ProgressChangeEvent p) {
	}

	/**
	 * Call to update the progress panel with a possible text message
	 * 
	 * @param p
	 */
	public void updateProgress(ProgressUpdateEvent p) {
	}

	/**
	 * Not supported.
	 * 
	 * @param target
	 * @param beanName
	 * @param request
	 */
	public void postRequest(Object target, String beanName,
			PanelTaskletRequest request) {
		throw new UnsupportedOperationException(
				"postRequest(target,beanName,request) is currently not suppported.");
	}
}
