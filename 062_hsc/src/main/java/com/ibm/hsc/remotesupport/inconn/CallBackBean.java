package com.ibm.hsc.remotesupport.inconn;

import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.hwmca.fw.rcs.conndata.CecInfo;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.Calendar;
import java.util.HashMap;

/**
 * Panel bean for unattended call back. It holds the allow flag, the allowed date range and the day
 * counts, and it posts requests with Source "CallBackPanel" to its tasklet.
 */
public class CallBackBean extends PanelBean implements InboundConnectivityConstants {
	/**
	 * <code>TRACE_MASKT</code> - Trace mask.
	 */
	private static final String TRACE_MASKT = "JRCSCBBT";
	
	/**
	 * <code>TRACE_MASKF</code> - Trace mask.
	 */
	private static final String TRACE_MASKF = "JRCSCBBF";

	/**
	 * <code>TRACE_MASKD</code> - Trace mask.
	 */
	private static final String TRACE_MASKD = "JRCSCBBD";

	/**
	 * <code>classLogInfo</code> - the class log info object
	 */
	private final static ClassLogInfo classLogInfo = new ClassLogInfo(
			(byte) -88,
			(byte) -124, "RCS-CBakBean");

	/**
	 * <code>consoleInfo</code> - the management console information
	 * associated with this bean
	 */
	private CecInfo consoleInfo;

	/**
	 * <code>m_bAllowUnattended</code> - setting to indicate call back is allowed.
	 */
	private boolean m_bAllowUnattended;

	/**
	 * <code>m_cStartDate</code> - start date of earliest allowed call back.
	 */
	private Calendar m_cStartDate;
	/**
	 * <code>m_cEndDate</code> - end date of latest allowed call back.
	 */
	private Calendar m_cEndDate;

	/**
	 * <code>m_dRemainingDays</code> - <code>Double</code> shows in days
	 * the time till when call back is allowed - can have 1.5 days if there
	 * are some hours left on a day
	 */
	private double m_dRemainingDays;

	/**
	 * <code>m_dDaysToAdd</code> - <code>Double</code> that indicates how
	 * many days to add.
	 */
	private double m_dDaysToAdd;

	/**
	 * <code>m_dDaysToRemove</code> - <code>Double</code> that indicates how
	 * many days to remove.
	 */
	private double m_dDaysToRemove;

	/**
	 * Constructor for this bean.
	 */
	public CallBackBean() {
		super();
		Trace.trace(TRACE_MASKT, "<> CallBackBean()");
	}

	/**
	 * <code>setAllowUnattended</code> - Sets call back allowed setting.
	 * 
	 * @param bAllowUnattended
	 *            - true if allowed.
	 * 
	 * @throws IllegalUserDataException
	 */
	public void setAllowUnattended(boolean bAllowUnattended)
			throws IllegalUserDataException {
		Trace.trace(TRACE_MASKF, "<> setAllowUnattended("+ bAllowUnattended +")");
		m_bAllowUnattended = (boolean)bAllowUnattended;
	}

	/**
	 * <code>isAllowUnattended</code> - Gets call back allowed setting.
	 * 
	 * @return - true if allowed.
	 */
	public boolean isAllowUnattended() {
		return m_bAllowUnattended;
	}

	/**
	 * <code>setStartDate</code> - This sets the start date.
	 * 
	 * @param cStartDate
	 *            - <code>Calendar</code>
	 * @throws IllegalUserDataException
	 */
	public void setStartDate(Calendar cStartDate)
			throws IllegalUserDataException {
		// The Calendar reference is stored as given, not copied, so later changes made by the
		// caller show through here. setEndDate behaves the same way.
		m_cStartDate = cStartDate;
	}

	/**
	 * <code>getStartDate</code> - Gets the start date.
	 * 
	 * @return - Calendar object.
	 */
	public Calendar getStartDate() {
		return m_cStartDate;
	}

	/**
	 * <code>setEndDate</code> - This sets the end date.
	 * 
	 * @param cEndDate
	 *            - <code>Calendar</code>
	 * @throws IllegalUserDataException
	 */
	public void setEndDate(Calendar cEndDate) throws IllegalUserDataException {
		m_cEndDate = cEndDate;
	}

	/**
	 * <code>getEndDate</code> - Gets the end date.
	 * 
	 * @return - Calendar object.
	 */
	public Calendar getEndDate() {
		return m_cEndDate;
	}

	/**
	 * <code>setRemainingDays</code> - This sets the remaining days.
	 * 
	 * @param dRemainingDays
	 *            - <code>Double</code>
	 * @throws IllegalUserDataException
	 */
	public void setRemainingDays(double dRemainingDays)
			throws IllegalUserDataException {
		// No range check is made. Any double is accepted, including negative values. The
		// days-to-add and days-to-remove setters behave the same way.
		m_dRemainingDays = dRemainingDays;
	}

	/**
	 * <code>getRemainingDays</code> - Gets the remaining days.
	 * 
	 * @return Double
	 */
	public double getRemainingDays() {
		return m_dRemainingDays;
	}

	/**
	 * <code>setDaysToAdd</code> - This sets the days to add.
	 * 
	 * @param dDaysToAdd
	 *            - <code>Double</code>
	 * @throws IllegalUserDataException
	 */
	public void setDaysToAdd(double dDaysToAdd) throws IllegalUserDataException {
		m_dDaysToAdd = dDaysToAdd;
	}

	/**
	 * <code>getDaysToAdd</code> - Gets the days to add.
	 * 
	 * @return the Double.
	 */
	public double getDaysToAdd() {
		return m_dDaysToAdd;
	}

	/**
	 * <code>setDaysToRemove</code> - This sets the days to remove.
	 * 
	 * @param dDaysToRemove
	 *            - <code>Double</code>
	 * @throws IllegalUserDataException
	 */
	public void setDaysToRemove(double dDaysToRemove)
			throws IllegalUserDataException {
		m_dDaysToRemove = dDaysToRemove;
	}

	/**
	 * <code>getDaysToRemove</code> - Gets the days to remove.
	 * 
	 * @return the Double.
	 */
	public double getDaysToRemove() {
		return m_dDaysToRemove;
	}

	/**
	 * <code>getCapabilities</code> - Method is used to determine whether a
	 * panel/bean supports given task actions for on-demand UI processing.
	 * 
	 * @return the capabilities
	 */
	@Override
	public Capabilities getCapabilities() {
		return null;
	}

	/**
	 * <code>verifyChanges</code> - Method to verify changes made from UI for
	 * this panelbean are valid.
	 * 
	 * @throws IllegalUserDataException
	 */
	@Override
	public void verifyChanges() throws IllegalUserDataException {
		// Every value is accepted; nothing here throws.
		Trace.trace(TRACE_MASKT, "-> verifyChanges()");
		Trace.trace(TRACE_MASKT, "<- verifyChanges()");
	}

	/**
	 * <code>load</code> - Load the call back settings.
	 * 
	 */
	@Override
	public void load() {
		Trace.trace(TRACE_MASKT, "-> load()");
		// Both dates are reset to the current time and all day counts to zero. The allow flag and
		// the console info keep their values.
		m_cStartDate = Calendar.getInstance();
		m_cEndDate = Calendar.getInstance();
		m_dRemainingDays = 0;
		m_dDaysToAdd = 0;
		m_dDaysToRemove = 0;
		Trace.trace(TRACE_MASKT, "<- load()");
	}

	/**
	 * <code>save</code> - Save the changes made by UI to tasklet.
	 * 
	 */
	@Override
	public void save() {
		// Nothing is written here. Values reach the tasklet through the Commit request posted in
		// parentalAction.
		Trace.trace(TRACE_MASKT, "-> save()");
		Trace.trace(TRACE_MASKT, "<- save()");
	}

	/**
	 * <code>setConsoleInfo</code> - Sets the console information associated
	 * with this bean.
	 * 
	 * @param cecInfo
	 */
	public void setConsoleInfo(CecInfo cecInfo) {
		Trace.trace(TRACE_MASKT, "<> setConsoleInfo(" + cecInfo + ")");
		// Forwarded with the OpenSessionPanel request. It stays null if this is never called.
		consoleInfo = cecInfo;
	}

  /**
   * <code>prepare</code> - This method is invoked just before presenting the UI for this bean.
   */
  @Override
public void prepare() {
		Trace.trace(TRACE_MASKT, "-> prepare()");
		updateDataBeanInfo(true);
		updateUTMElements();
		Trace.trace(TRACE_MASKT, "<- prepare()");
	}

	/**
	 * <code>panelAction</code> - Method invoked by framework for panel
	 * actions. A press of the prepare button posts a request to open the
	 * session panel.
	 * 
	 * @param aTaskId
	 *            - the TaskActionEvent containing the action to be performed
	 */
	public void panelAction(TaskActionEvent aTaskId) {
		Trace.trace(TRACE_MASKT, "-> panelAction(" + aTaskId + ")");
		try {
			// Matched by suffix, so any element whose name ends in PrepareButton posts the
			// request.
			if (aTaskId.getElementName().endsWith("PrepareButton")) { //$NON-NLS-1$
				PanelTaskletRequest ptr = new PanelTaskletRequest();
				ptr.setSource("CallBackBean");
				// Source and Command are the values a receiving tasklet dispatches on, as
				// CallAnswerTasklet does for its own panel.
				ptr.setData("Source", "CallBackPanel");
				ptr.setData("Command", "OpenSessionPanel");
				ptr.setData("ConsoleInfo", consoleInfo);
				postTaskletRequest(ptr);
			} else {
				Trace.trace(TRACE_MASKF, "Unknown element");
			}
		} catch (RuntimeException e) {
			new AusMicrocodeLog(classLogInfo, (short) 5, e)
					.writeEntryFromTaskletClient();
		}
		Trace.trace(TRACE_MASKT, "<- panelAction()");
	}

	/**
	 * <code>parentalAction</code> - Performs command specific action when the
	 * framework invokes this method for this bean
	 * 
	 * @param aEvent
	 *            - the TaskActionEvent containing the action to be performed
	 * @param aPanelBean
	 *            - the bean upon which the action to be performed
	 */
	public void parentalAction(TaskActionEvent aEvent, PanelBean aPanelBean) {
		Trace.trace(TRACE_MASKT, "-> parentalAction(" + aEvent + ")");
		try {
			String command = aEvent.getActionCommand();
			// A null command is handled the same way as an empty one.
			if (command == null) {
				command = "";
			}
			Trace.trace(TRACE_MASKF, "command=" + command);
			if (command.equals("")) {
				Trace.trace(TRACE_MASKF, "Unspecified command");
			} else {
				// Matched by suffix, like the prepare button.
				if (command.endsWith("ParentalCommit")) {
					try {
						PanelTaskletRequest ptr = new PanelTaskletRequest();
						ptr.setSource("CallBackBean");
						ptr.setData("Source", "CallBackPanel");
						ptr.setData("Command", "Commit");
						// The live bean is passed, not a copy, so the receiver reads the current
						// field values from it.
						ptr.setData("Bean", this);
						postTaskletRequest(ptr);
					} catch (IllegalUserDataException e) {
					}
				} else {
					Trace.trace(TRACE_MASKF, "Unknown command");
				}
			}
		} catch (RuntimeException e) {
			new AusMicrocodeLog(classLogInfo, (short) 5, e)
					.writeEntryFromTaskletClient();
		}
		Trace.trace(TRACE_MASKT, "<- parentalAction()");
	}

	/**
	 * <code>update</code> - Interface to perform back end activity e.g Model
	 * invocations by tasklet when required
	 * 
	 * @param aData
	 *            - <code>Object</code> - for handling session information
	 *            from/through framework
	 */
	@Override
	public void update(Object aData) {
		Trace.trace(TRACE_MASKT, "-> update()");
		try {
			// aData must be a HashMap. A null or another type throws a runtime exception, which
			// the catch below logs.
			HashMap data = (HashMap) aData;
			String command = (String) data.get("Command");
			if (command == null) {
				command = "";
			}
			Trace.trace(TRACE_MASKF, "command=" + command);
			// No command is acted on here; every non-empty command is traced as unknown.
			if (command.equals("")) {
				Trace.trace(TRACE_MASKF, "Unspecified command");
			} else {
				Trace.trace(TRACE_MASKF, "Unknown command");
			}
		} catch (RuntimeException e) {
			new AusMicrocodeLog(classLogInfo, (short) 5, e)
					.writeEntryFromTaskletClient();
		}
		Trace.trace(TRACE_MASKT, "<- update()");
	}

	/**
	 * <code>updateDataBeanInfo</code> - Method to update data bean info
	 * 
	 * @param aIsInitial
	 */
	private void updateDataBeanInfo(boolean aIsInitial) {
		Trace.trace(TRACE_MASKT, "-> updateDataBeanInfo(" + aIsInitial + ")");
		Trace.trace(TRACE_MASKT, "<- updateDataBeanInfo()");
	}

	/**
	 * <code>updateUTMElements</code> method to update the element of the view
	 */
	private void updateUTMElements() {
		Trace.trace(TRACE_MASKT, "-> updateUTMElements()");
		Trace.trace(TRACE_MASKT, "<- updateUTMElements()");
	}
}
