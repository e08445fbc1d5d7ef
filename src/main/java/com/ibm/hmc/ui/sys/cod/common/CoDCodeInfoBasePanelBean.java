/*
 * Abstract panel bean that holds the nine code-information strings for one order and routes its
 * button events back to the tasklet. setCodeInfoBean copies the nine values out of the
 * OrderInfoDataBean set through setOrderbean, so setOrderbean must come first. setLabelsAndValues
 * pairs those values, index for index, with nine labels loaded once from a US-locale bundle.
 * panelAction dispatches Cancel and Save clicks by element-name suffix, and both handlers post a
 * PanelTaskletRequest that carries the original event.
 */
package com.ibm.hmc.ui.sys.cod.common;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.OrderInfoDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;

public abstract class CoDCodeInfoBasePanelBean extends PanelBean {

	/**
	 * Trace component passed to every HMCLogger call in this class.
	 */
	private final String TRACE_MASKT = "CODSHCIT";
	
	protected String m_sLeadInLabel;
	protected String m_sSystemType;
	protected String m_sSystemSerialNumber;
	protected String m_sCapacityCardCCIN;
	protected String m_sCapacityCardSerialNumber;
	protected String m_sCapacityCardUniqueID;
	protected String m_sResourceID;
	protected String m_sActivatedCoDResources;
	protected String m_sSequenceNumber;
	protected String m_sEntryCheck;
	
	/**
	 * Stays null until setOrderbean is called; setCodeInfoBean dereferences it and throws
	 * NullPointerException while it is null.
	 */
	protected OrderInfoDataBean m_orderbean = null;
	
	

	// Order of these labels MATTERS
	// Order of these MUST BE the same as the order of the values
	// in setLabelsAndValues
	
	private static final int LABEL_SIZE = 9;

	/**
	 * Filled once in the static block below. Each index must match the value index used in
	 * setLabelsAndValues; for example, index 5 is the resource ID label and the resource ID value.
	 */
	private static final String[] LABELS = new String[LABEL_SIZE];

	static {
		// The locale is fixed to Locale.US, so labels do not follow the user's locale. A missing
		// key throws MissingResourceException and makes class initialization fail.
		ResourceBundle rb = ResourceBundle.getBundle(
				"com.ibm.hmc.ui.sys.cod.common.res.CoDShowCodeInfo", Locale.US);
		LABELS[0] = rb.getString("CoDCodeInfoDialog.SystemTypeLabel.TEXT"); //$NON-NLS-1$
		LABELS[1] = rb.getString("CoDCodeInfoDialog.SystemSNLabel.TEXT"); //$NON-NLS-1$
		LABELS[2] = rb.getString("CoDCodeInfoDialog.CapCardCCINLabel.TEXT"); //$NON-NLS-1$
		LABELS[3] = rb.getString("CoDCodeInfoDialog.CapCardSNLabel.TEXT"); //$NON-NLS-1$
		LABELS[4] = rb.getString("CoDCodeInfoDialog.CapCardUniqIdLabel.TEXT"); //$NON-NLS-1$
		LABELS[5] = rb.getString("CoDCodeInfoDialog.ResourceIDLabel.TEXT"); //$NON-NLS-1$
		LABELS[6] = rb.getString("CoDCodeInfoDialog.ActivatedResourceLabel.TEXT"); //$NON-NLS-1$
		LABELS[7] = rb.getString("CoDCodeInfoDialog.SequenceNumLabel.TEXT"); //$NON-NLS-1$
		LABELS[8] = rb.getString("CoDCodeInfoDialog.EntryCheckLabel.TEXT"); //$NON-NLS-1$
	}

	
	public String getActivatedCoDResources() {
		return m_sActivatedCoDResources;
	}

	public void setActivatedCoDResources(String activatedCoDResources) {
		m_sActivatedCoDResources = activatedCoDResources;
	}

	public String getCapacityCardCCIN() {
		return m_sCapacityCardCCIN;
	}

	public void setCapacityCardCCIN(String capacityCardCCIN) {
		m_sCapacityCardCCIN = capacityCardCCIN;
	}

	public String getCapacityCardSerialNumber() {
		return m_sCapacityCardSerialNumber;
	}

	public void setCapacityCardSerialNumber(String capacityCardSerialNumber) {
		m_sCapacityCardSerialNumber = capacityCardSerialNumber;
	}

	public String getCapacityCardUniqueID() {
		return m_sCapacityCardUniqueID;
	}

	public void setCapacityCardUniqueID(String capacityCardUniqueID) {
		m_sCapacityCardUniqueID = capacityCardUniqueID;
	}

	public String getEntryCheck() {
		return m_sEntryCheck;
	}

	public void setEntryCheck(String entryCheck) {
		m_sEntryCheck = entryCheck;
	}

	/**
	 * Sets the text for the main label.
	 * 
	 * null or zero length text is allowed.
	 * 
	 * @param s
	 *            text to use
	 */

	public void setLeadInLabel(String s) throws IllegalUserDataException {
		// The text is stored as given; nothing here validates it or throws.
		m_sLeadInLabel = s;
	}

	public String getLeadInLabel() {
		return m_sLeadInLabel;
	}

	public String getResourceID() {
		return m_sResourceID;
	}

	public void setResourceID(String resourceID) {
		m_sResourceID = resourceID;
	}

	public String getSequenceNumber() {
		return m_sSequenceNumber;
	}

	public void setSequenceNumber(String sequenceNumber) {
		m_sSequenceNumber = sequenceNumber;
	}

	public String getSystemSerialNumber() {
		return m_sSystemSerialNumber;
	}

	public void setSystemSerialNumber(String systemSerialNumber) {
		m_sSystemSerialNumber = systemSerialNumber;
	}

	public String getSystemType() {
		return m_sSystemType;
	}

	public void setSystemType(String systemType) {
		m_sSystemType = systemType;
	}

	public OrderInfoDataBean getOrderbean() {
		return m_orderbean;
	}

	public void setOrderbean(OrderInfoDataBean orderbean) {
		m_orderbean = orderbean;
	}

	/**
	 * 
	 * Prepares the panel; only traces entry and exit.
	 */
	public void prepare() {
		final String methodName = "prepare";
		HMCLogger.info("GUI_SERVER", TRACE_MASKT, methodName + "->"); //$NON-NLS-1$
	
		HMCLogger.info("GUI_SERVER", TRACE_MASKT, methodName + "<-"); //$NON-NLS-1$
	}

	/**
	 * Copies fields in the same order as LABELS. Values come from the bean as-is, so a null getter
	 * result becomes a null entry in setLabelsAndValues.
	 */
	protected void setCodeInfoBean() {
		setSystemType(getOrderbean().getSysType());
		setSystemSerialNumber(getOrderbean().getSysSerialNum());
		setCapacityCardCCIN(getOrderbean().getAnchorCardCcin());
		setCapacityCardSerialNumber(getOrderbean().getAnchorCardSerialNum());
		setCapacityCardUniqueID(getOrderbean().getAnchorCardId());
		setResourceID(getOrderbean().getResourceId());
		setActivatedCoDResources(getOrderbean().getActivatedResources());
		setSequenceNumber(getOrderbean().getSequenceNumber());
		setEntryCheck(getOrderbean().getEntryCheck());
	}

	/**
	 * Processes the event.
	 * 
	 * @param event
	 *            the event to process
	 */
	public void panelAction(TaskActionEvent event) {
		final String methodName = "panelAction"; //$NON-NLS-1$
		HMCLogger.info("GUI_SERVER", TRACE_MASKT, methodName + "->"); //$NON-NLS-1$
		String evtName = event.getElementName();

		// Matching by suffix means any element whose name ends in "Cancelbtn" or "Savebtn"
		// triggers the handler. Any other element is only traced.
		if (evtName.endsWith("Cancelbtn")) { //$NON-NLS-1$
			performCancelBtnAction(event);
		} else if (evtName.endsWith("Savebtn")) { //$NON-NLS-1$
			performSaveBtnAction(event);
		}
		HMCLogger.info("GUI_SERVER", TRACE_MASKT, methodName + "<-"); //$NON-NLS-1$
	}

	/**
	 * Handles the click of the 'Cancel' button.
	 * 
	 * @param evt
	 *            the event to process
	 */
	private void performCancelBtnAction(TaskActionEvent evt) {
		final String methodName = "performCancelBtnAction"; //$NON-NLS-1$
		HMCLogger.info("GUI_SERVER", TRACE_MASKT, methodName
				+ "-> with (evt = " + evt + ")"); //$NON-NLS-1$ //$NON-NLS-2$

		PanelTaskletRequest req = new PanelTaskletRequest();
		// Cancel marks the request disposed before posting; Save does not, so only Cancel signals
		// that the panel is closing.
		req.setDisposed(); // mark flag so tasklet knows panel is going away
		req.setData("HMCTaskletData_Event", evt);
		postTaskletRequest(req);

		HMCLogger.info("GUI_SERVER", TRACE_MASKT, methodName + "<-"); //$NON-NLS-1$
		return;
	}

	/**
	 * Handles the click of the 'Save' button.
	 * 
	 * @param evt
	 *            the event to process
	 */
	protected void performSaveBtnAction(TaskActionEvent evt) {
		final String methodName = "performSaveBtnAction"; //$NON-NLS-1$
		HMCLogger.info("GUI_SERVER", TRACE_MASKT, methodName
				+ "-> with (evt = " + evt + ")"); //$NON-NLS-1$ //$NON-NLS-2$

		// Stores the panel's element values before the request is posted, so they are stored
		// before the tasklet handles the Save event.
		getUserTaskManager().storeAllElements();

		PanelTaskletRequest req = new PanelTaskletRequest();
		req.setData("HMCTaskletData_Event", evt);
		postTaskletRequest(req);

		HMCLogger.info("GUI_SERVER", TRACE_MASKT, methodName + "<-"); //$NON-NLS-1$

	}

	public Vector setLabelsAndValues()
	{
		final String methodName = "setLabelsAndValues";
		HMCLogger.info("GUI_SERVER", TRACE_MASKT, methodName + "->"); //$NON-NLS-1$
		//Common labels
		String bundleName = "com.ibm.hmc.ui.sys.cod.common.res.CoDShowCodeInfo";//;$NON-NLS-1$
		// Cloning gives callers their own array, so changes to the returned labels cannot alter
		// the shared static LABELS. The Strings themselves are shared, which is harmless because
		// they are immutable.
		String[] labels = (String[]) LABELS.clone();
		
		// Common values
		String[] values = new String[LABEL_SIZE];
		// Values are read from the fields at call time. If setCodeInfoBean or the setters were
		// never called, these entries are null.
		values[0] = this.getSystemType();
		values[1] = this.getSystemSerialNumber();
		values[2] = this.getCapacityCardCCIN();
		values[3] = this.getCapacityCardSerialNumber();
		values[4] = this.getCapacityCardUniqueID();
		values[5] = this.getResourceID();
		values[6] = this.getActivatedCoDResources();
		values[7] = this.getSequenceNumber();
		values[8] = this.getEntryCheck();
		
		// Result layout is index 0 for the label array and index 1 for the value array, both of
		// length LABEL_SIZE (9). Callers read them as parallel arrays.
		Vector v = new Vector();
		v.add(0, labels);
		v.add(1, values);
		
		HMCLogger.info("GUI_SERVER", TRACE_MASKT, methodName + "<-"); //$NON-NLS-1$
		return v;
	}

	
	protected String getMessage(String 	i_sMessageID) {
		// Looks up the message ID in the "CECBundle" bundle rather than the CoDShowCodeInfo bundle
		// used for the labels.
		return HSCResourceBundleUtil.getMessage("CECBundle", i_sMessageID);
	}
}
