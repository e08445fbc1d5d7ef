/*
 * Holds the values shown on the On/Off processor billing panel and turns them into paired label
 * and value arrays for saving. The constructor only stores a billing data bean and a system name.
 * prepare() sets the window caption and copies seventeen fields from the data bean into string
 * fields through their setters. panelAction sends Cancel as a disposing request and Save as a
 * request made after storing all elements; both are posted to the tasklet. setLabelsAndValues
 * pairs the labels, loaded once in the static block, with the current field values by array index.
 */
package com.ibm.hmc.ui.sys.cod.processor.onoff;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PIOnoffCodBillingInfoDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;

public class CoDOnOffProcBillingInfoPanelBean extends PanelBean {
	
	/**
	 * Trace mask passed to every HMCLogger.info call in this class, so its entry and exit traces
	 * can be filtered together.
	 */
	private final String TRACE_MASKT = "CODPBCIT";
	private String m_sBillingCaption;
	private String m_sSystemTypeLabel;
	private String m_sSystemSNLabel;
	private String m_sCapacityCardCCINLabel;
	private String m_sCapacityCardSNLabel;
	private String m_sCapacityCardUniqIDLabel;
	private String m_sResourceIDLabel;
	private String m_sSequenceNumberLabel;
	private String m_sReqUnitsInUseLabel;
	private String m_sStandbyUnitsLabel;
	private String m_sHistoryOfUsedLabel;
	private String m_sHistoryOfUnreturnedLabel;
	private String m_sDateLabel;
	private String m_sTimeFieldLabel;
	private String m_sTotalSystemRuntimeLabel;
	private String m_sSignatureLabel;
	private String m_sEntryCheckLabel;
	private String m_sStatusLabel;
	/**
	 * Source of every displayed value; prepare reads it through setBillingParameters, which calls
	 * getters on it directly, so a null bean there ends in a NullPointerException.
	 */
	private PIOnoffCodBillingInfoDataBean m_billingDatabean;
	/**
	 * Appended after a space to the localized title when prepare builds the window caption.
	 */
	private String m_cecName = "";
	
	/**
	 * Must equal both the number of LABELS entries filled in the static block and the number of
	 * values filled in setLabelsAndValues; indexes run 0 to 16, and a mismatch leaves null slots
	 * or throws ArrayIndexOutOfBoundsException.
	 */
	private static final int LABEL_SIZE = 17;
	private static final String [] LABELS = new String[LABEL_SIZE];

	static {
		// Labels are resolved once, when the class loads, and always for Locale.US, whatever the
		// user's locale; a missing key makes getString throw MissingResourceException and class
		// initialization fails.
		ResourceBundle rb = ResourceBundle.getBundle("com.ibm.hmc.ui.sys.cod.common.res.CoDOnOffBilling", Locale.US);

		// Each index here must line up with the same index in setLabelsAndValues; for example,
		// index 7 holds the units-in-use label and is paired with getReqUnitsInUseLabel().
		LABELS[0] = rb.getString("CoDOnOffProcBillingInfo.SystemTypeLabel.TEXT");
		LABELS[1] = rb.getString("CoDOnOffProcBillingInfo.SystemSNLabel.TEXT");
		LABELS[2] = rb.getString("CoDOnOffProcBillingInfo.CapacityCardCCINLabel.TEXT");
		LABELS[3] = rb.getString("CoDOnOffProcBillingInfo.CapacityCardSNLabel.TEXT");
		LABELS[4] = rb.getString("CoDOnOffProcBillingInfo.CapacityCardUniqIDLabel.TEXT");
		LABELS[5] = rb.getString("CoDOnOffProcBillingInfo.ResourceIDLabel.TEXT");
		LABELS[6] = rb.getString("CoDOnOffProcBillingInfo.SequenceNumberLabel.TEXT");
		LABELS[7] = rb.getString("CoDOnOffProcBillingInfo.ReqUnitsInUseLabel.TEXT");
		LABELS[8] = rb.getString("CoDOnOffProcBillingInfo.StandbyUnitsLabel.TEXT");
		LABELS[9] = rb.getString("CoDOnOffProcBillingInfo.HistoryOfUsedLabel.TEXT");
		LABELS[10] = rb.getString("CoDOnOffProcBillingInfo.HistoryOfUnreturnedLabel.TEXT");
		LABELS[11] = rb.getString("CoDOnOffProcBillingInfo.DateLabel.TEXT");
		LABELS[12] = rb.getString("CoDOnOffProcBillingInfo.TimeFieldLabel.TEXT");
		LABELS[13] = rb.getString("CoDOnOffProcBillingInfo.TotalSystemRuntimeLabel.TEXT");
		LABELS[14] = rb.getString("CoDOnOffProcBillingInfo.SignatureLabel.TEXT");
		LABELS[15] = rb.getString("CoDOnOffProcBillingInfo.EntryCheckLabel.TEXT");
		LABELS[16] = rb.getString("CoDOnOffProcBillingInfo.StatusLabel.TEXT");
	}
	
	/**
	 * Constructor for Billing panel bean.
	 *
	 */
	public CoDOnOffProcBillingInfoPanelBean(PIOnoffCodBillingInfoDataBean billingdatabean, String cecName) {
		// Only stores the bean; no field is read until prepare runs.
		setBillingDatabean(billingdatabean);
		m_cecName = cecName;
	}
	
	public void setBillingCaption(String value) throws IllegalUserDataException {
		m_sBillingCaption = value; // Used to set Billing Information Label on the top of order info table
	}

	public String getBillingCaption() {
		return m_sBillingCaption;
	}
	
	public void setSystemTypeLabel(String value) throws IllegalUserDataException {
		m_sSystemTypeLabel = value; // Used to set system type
	}

	public String getSystemTypeLabel() {
		return m_sSystemTypeLabel;
	}
	
	
	public void setSystemSNLabel(String value) throws IllegalUserDataException {
		m_sSystemSNLabel = value; // Used to set system serial number
	}

	public String getSystemSNLabel() {
		return m_sSystemSNLabel;
	}
	
	public void setCapacityCardCCINLabel(String value) throws IllegalUserDataException {
		m_sCapacityCardCCINLabel = value;
	}

	public String getCapacityCardCCINLabel() {
		return m_sCapacityCardCCINLabel;
	}
	
	
	public void setCapacityCardSNLabel(String value) throws IllegalUserDataException {
		m_sCapacityCardSNLabel = value;
	}

	public String getCapacityCardSNLabel() {
		return m_sCapacityCardSNLabel;
	}
	
	public void setCapacityCardUniqIDLabel(String value) throws IllegalUserDataException {
		m_sCapacityCardUniqIDLabel = value;

	}

	public String getCapacityCardUniqIDLabel() {
		return m_sCapacityCardUniqIDLabel;
	}
	
	public void setResourceIDLabel(String value) throws IllegalUserDataException {
		
		m_sResourceIDLabel = value;
	}
	
	public String getResourceIDLabel() {
		return m_sResourceIDLabel;
	}

	public void setSequenceNumberLabel(String value) throws IllegalUserDataException {
		
		m_sSequenceNumberLabel = value;
	}
	
	public String getSequenceNumberLabel() {
		return m_sSequenceNumberLabel;
	}
	
	public void setReqUnitsInUseLabel(String value) throws IllegalUserDataException {
		
		m_sReqUnitsInUseLabel = value;
	}
	
	public String getReqUnitsInUseLabel() {
		return m_sReqUnitsInUseLabel;
	}
	
	public void setStandbyUnitsLabel(String value) throws IllegalUserDataException {
		
		m_sStandbyUnitsLabel = value;
	}
	
	public String getStandbyUnitsLabel() {
		return m_sStandbyUnitsLabel;
	}
	
	public void setHistoryOfUsedLabel(String value) throws IllegalUserDataException {
		
		m_sHistoryOfUsedLabel = value;
	}
	
	public String getHistoryOfUsedLabel() {
		return m_sHistoryOfUsedLabel;
	}
	
	public void setHistoryOfUnreturnedLabel(String value) throws IllegalUserDataException {
		
		m_sHistoryOfUnreturnedLabel = value;
	}
	
	public String getHistoryOfUnreturnedLabel() {
		return m_sHistoryOfUnreturnedLabel;
	}
	
	public void setDateLabel(String value) throws IllegalUserDataException {
		
		m_sDateLabel = value;
	}
	
	public String getDateLabel() {
		return m_sDateLabel;
	}
	
	public void setTimeFieldLabel(String value) throws IllegalUserDataException {
		
		m_sTimeFieldLabel = value;
	}
	
	public String getTimeFieldLabel() {
		return m_sTimeFieldLabel;
	}
	
	public void setTotalSystemRuntimeLabel(String value) throws IllegalUserDataException {
		
		m_sTotalSystemRuntimeLabel = value;
	}
	
	public String getTotalSystemRuntimeLabel() {
		return m_sTotalSystemRuntimeLabel;
	}
	
	public void setSignatureLabel(String value) throws IllegalUserDataException {
		
		m_sSignatureLabel = value;
	}
	
	public String getSignatureLabel() {
		return m_sSignatureLabel;
	}
	
	public void setEntryCheckLabel(String value) throws IllegalUserDataException {
		
		m_sEntryCheckLabel = value;
	}
	
	public String getEntryCheckLabel() {
		return m_sEntryCheckLabel;
	}
	
	public void setStatusLabel(String value) throws IllegalUserDataException {
		
		m_sStatusLabel = value;
	}
	
	public String getStatusLabel() {
		return m_sStatusLabel;
	}
	
	public PIOnoffCodBillingInfoDataBean getBillingDatabean() {
		return m_billingDatabean;
	}
	
	public void setBillingDatabean(PIOnoffCodBillingInfoDataBean billingDatabean) {
		m_billingDatabean = billingDatabean;
	}
	
	/**
	 * The load method clears all billing label values.
	 *
	 */
	public void load() {
		// Resets the seventeen value fields to empty strings rather than null; the billing caption
		// and the data bean are left untouched.
		m_sSystemTypeLabel = "";
		m_sSystemSNLabel = "";
		m_sCapacityCardCCINLabel = "";
		m_sCapacityCardSNLabel = "";
		m_sCapacityCardUniqIDLabel = "";
		m_sResourceIDLabel = "";
		m_sSequenceNumberLabel = "";
		m_sReqUnitsInUseLabel = "";
		m_sStandbyUnitsLabel = "";
		m_sHistoryOfUsedLabel = "";
		m_sHistoryOfUnreturnedLabel = "";
		m_sDateLabel = "";
		m_sTimeFieldLabel = "";
		m_sTotalSystemRuntimeLabel = "";
		m_sSignatureLabel = "";
		m_sEntryCheckLabel = "";
		m_sStatusLabel = "";
		
		
	}
	
	/**
	 * The method sets the panel caption and the billing parameters.
	 */
	public void prepare() {

		// The base class prepare runs first, before the caption is set and the fields are filled
		// from the data bean.
		super.prepare();
		String methodName = "prepare";
		HMCLogger.info("GUI_SERVER", TRACE_MASKT, methodName + "->");
		// Caption is the CECBundle title message, a space and the system name, so a title "T" and
		// a name "S1" give "T S1".
		String msg = getMessage("COD_PROC_ONOFF_BILLING_TITLE");
		getUserTaskManager().setCaptionText("CoDOnOffProcBillingInfo",
				msg + " " + m_cecName);
		// Refills every value field from the stored bean on each prepare, replacing any value left
		// by load or by an earlier call.
		setBillingParameters(getBillingDatabean());
		HMCLogger.info("GUI_SERVER", TRACE_MASKT, methodName + "<-");
	}
	
	/**
	 *  The method sets the billing history parameters of the panel bean.
	 */
	private void setBillingParameters(PIOnoffCodBillingInfoDataBean databean) {
		String methodName = "setOrderParameters";
		HMCLogger.info("GUI_SERVER", TRACE_MASKT, methodName + "->");
		// The billing caption comes from CECBundle, not from the data bean.
		String msg = getMessage("COD_SHOW_BILLING_PROC_ONOFF");
		setBillingCaption(msg);
		
		// Each getter result is passed straight to its setter with no formatting or null check, so
		// a null from the data bean stays null and later reaches the saved value array.
		setSystemTypeLabel(databean.getSysType());
		setSystemSNLabel(databean.getSysSerialNum());
		setCapacityCardCCINLabel(databean.getAnchorCardCcin());
		setCapacityCardSNLabel(databean.getAnchorCardSerialNum());
		setCapacityCardUniqIDLabel(databean.getAnchorCardId());
		setResourceIDLabel(databean.getResourceId());
		setSequenceNumberLabel(databean.getSequenceNumber());
		setReqUnitsInUseLabel(databean.getActivatedOnoffResources());
		setStandbyUnitsLabel(databean.getAvailOnoffResources());
		setHistoryOfUsedLabel(databean.getHistExpiredResourceDays());
		setHistoryOfUnreturnedLabel(databean.getHistUnreturnedResourceDays());
		setDateLabel(databean.getDate());
		setTimeFieldLabel(databean.getTime());
		setTotalSystemRuntimeLabel(databean.getTotalSysRunTimeHours());
		setSignatureLabel(databean.getSignature());
		setEntryCheckLabel(databean.getEntryCheck());
		setStatusLabel(databean.getStatus());
		
		HMCLogger.info("GUI_SERVER", TRACE_MASKT, methodName + "<-");
	}
	
	/**
	 * The method handles user task action for Billing info panel.
	 */
	public void panelAction(TaskActionEvent event) {
		String methodName = "panelAction";
		HMCLogger.info("GUI_SERVER", TRACE_MASKT, methodName + "->");
		// Events are matched by name suffix, so any element whose name ends in "Cancelbtn" or
		// "Savebtn" triggers the action; any other event is only traced.
		String evtName = event.getElementName();
		if (evtName.endsWith("Cancelbtn")) {
			performCancelBtnAction(event);
		} else if (evtName.endsWith("Savebtn")) {
			performSaveBtnAction(event);
		} 
		HMCLogger.info("GUI_SERVER", TRACE_MASKT, methodName + "<-");
	}
	
	/**
	 *  The method closes Billing Info Panel.
	 */	
	private void performCancelBtnAction(TaskActionEvent evt) {
		String methodName = "performCancelBtnAction";
		HMCLogger.info("GUI_SERVER", TRACE_MASKT, methodName + "->");
		PanelTaskletRequest req = new PanelTaskletRequest();
		// Marks the request as disposing the panel; the event is attached under the same key that
		// the tasklet's service method reads.
		req.setDisposed();
		req.setData("HMCTaskletData_Event", evt);
		postTaskletRequest(req);
		HMCLogger.info("GUI_SERVER", TRACE_MASKT, methodName + "<-");
	}
	
	
	/**
	 *  The method stores the panel elements and passes the save request to the tasklet.
	 */
	private void performSaveBtnAction(TaskActionEvent evt) {
		String methodName = "performSaveBtnAction";
		HMCLogger.info("GUI_SERVER", TRACE_MASKT, methodName + "->");
		PanelTaskletRequest req = new PanelTaskletRequest();
		// Element values are stored before the request is posted, so they are in place when the
		// tasklet handles the Save event.
		getUserTaskManager().storeAllElements();
		req.setData("HMCTaskletData_Event", evt);
		postTaskletRequest(req);
		HMCLogger.info("GUI_SERVER", TRACE_MASKT, methodName + "<-");
	}
	
	/*
	 * This method returns two string arrays of labels and values to
	 * be saved to file. Two string arrays will be the first and
	 * the second elements of Vector object.
	 */
	public Vector setLabelsAndValues() {
		String methodName = "setLabelsAndValues";
		HMCLogger.info("GUI_SERVER", TRACE_MASKT, methodName + "->");

		// Returns a copy so callers cannot change the shared static LABELS array.
		String labels[] = (String[]) LABELS.clone();
		String values[] = new String[LABEL_SIZE];

		// Values come from the fields filled by prepare; if it has not run they are null, and
		// after load alone they are empty strings.
		values[0] = getSystemTypeLabel();
		values[1] = getSystemSNLabel();
		values[2] = getCapacityCardCCINLabel();
		values[3] = getCapacityCardSNLabel();
		values[4] = getCapacityCardUniqIDLabel();
		values[5] = getResourceIDLabel();
		values[6] = getSequenceNumberLabel();
		values[7] = getReqUnitsInUseLabel();
		values[8] = getStandbyUnitsLabel();
		values[9] = getHistoryOfUsedLabel();
		values[10] = getHistoryOfUnreturnedLabel();
		values[11] = getDateLabel();
		values[12] = getTimeFieldLabel();
		values[13] = getTotalSystemRuntimeLabel();
		values[14] = getSignatureLabel();
		values[15] = getEntryCheckLabel();
		values[16] = getStatusLabel();

		// Element 0 is the label array and element 1 the value array; the arrays are parallel, so
		// labels[i] describes values[i].
		Vector v = new Vector();

		v.add(labels);
		v.add(values);
		
		HMCLogger.info("GUI_SERVER", TRACE_MASKT, methodName + "<-");
		return v;
	}
	/**
	 * @param key
	 *            The key of a Message string
	 * @return The localized message string associated with key
	 */
	private String getMessage(String key) {

		// Every message key used in this class is looked up in "CECBundle".
		return HSCResourceBundleUtil.getMessage("CECBundle", key);

	}
}
