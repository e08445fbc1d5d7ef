package com.ibm.hmc.ui.sys.cod.memory.onoff;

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

/**
 * The bean class(model) for Show Billing Info for Ondemand memory panel.
 *
 */
public class CoDOnOffMemBillingInfoPanelBean extends PanelBean {

    /**
     * Tag on every entry ("->") and exit ("<-") trace line this bean writes.
     */
    private static final String TRACE_MASKT = "CODMBCIT"; //$NON-NLS-1$ - The trace mask text

	/**
	 * Despite the "Label" suffix, each field from here down to m_sMemoryUnitsLabel holds a
	 * displayed value, not label text. prepare fills these fields from the billing data bean, and
	 * load resets them to empty strings. The caption is the only field load leaves as it is.
	 */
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
	private String m_sMemoryUnitsLabel;
	/**
	 * Replaced by the constructor argument. A null name is not rejected, and string concatenation
	 * in prepare then puts "null" in the window caption.
	 */
	private String m_cecName = ""; //$NON-NLS-1$
	private PIOnoffCodBillingInfoDataBean m_billingDatabean;

	/**
	 * Constructor
	 */
	public CoDOnOffMemBillingInfoPanelBean(PIOnoffCodBillingInfoDataBean billingdatabean, String cecName) {
		// Stored without a null check. prepare dereferences it, so a null data bean fails with a
		// NullPointerException when the panel is prepared.
		setBillingDatabean(billingdatabean);
		m_cecName = cecName;
	}

	 /**
     * Sets the Heading caption for the panel
     * @param caption
     * @throws IllegalUserDataException
     */
    public void setBillingCaption(String caption) throws IllegalUserDataException {
        // The setters only assign and never validate or throw. setBillingParameters calls them
        // with no throws clause, so IllegalUserDataException must be unchecked, and callers need
        // not catch it.
        this.m_sBillingCaption = caption;
    }
    /**
     * Gets the Heading caption for the panel
     * @return
     */
    public String getBillingCaption() {
        return this.m_sBillingCaption;
    }

	 /**
     * Sets the System type label
     * @param value
     * @throws IllegalUserDataException
     */
    public void setSystemTypeLabel(String value) throws IllegalUserDataException {
        this.m_sSystemTypeLabel = value;
    }
    /**
     * Gets the System type label
     * @return String
     */
    public String getSystemTypeLabel() {
        return this.m_sSystemTypeLabel;
    }

    /**
     * Sets the system serial number label
     * @param value
     * @throws IllegalUserDataException
     */
    public void setSystemSNLabel(String value) throws IllegalUserDataException {
        this.m_sSystemSNLabel  = value;
    }
    /**
     * Gets the System serial number label
     * @return String
     */
    public String getSystemSNLabel() {
        return this.m_sSystemSNLabel ;
    }

    /**
     * Sets the CapacityCardCCIN label
     * @param value
     * @throws IllegalUserDataException
     */
    public void setCapacityCardCCINLabel(String value) throws IllegalUserDataException {
        this.m_sCapacityCardCCINLabel  = value;
    }
    /**
     * Gets the CapacityCardCCIN label
     * @return String
     */
    public String getCapacityCardCCINLabel() {
        return this.m_sCapacityCardCCINLabel ;
    }

    /**
     * Sets the CapacityCardSN label
     * @param value
     * @throws IllegalUserDataException
     */
    public void setCapacityCardSNLabel(String value) throws IllegalUserDataException {
        this.m_sCapacityCardSNLabel  = value;
    }
    /**
     * Gets the CapacityCardSN label
     * @return String
     */
    public String getCapacityCardSNLabel() {
        return this.m_sCapacityCardSNLabel ;
    }

    /**
     * Sets the CapacityCardUniqID label
     * @param value
     * @throws IllegalUserDataException
     */
    public void setCapacityCardUniqIDLabel(String value) throws IllegalUserDataException {
        this.m_sCapacityCardUniqIDLabel  = value;
    }
    /**
     * Gets the CapacityCardUniqID label
     * @return String
     */
    public String getCapacityCardUniqIDLabel() {
        return this.m_sCapacityCardUniqIDLabel ;
    }

    /**
     * Sets the ResourceID label
     * @param value
     * @throws IllegalUserDataException
     */
    public void setResourceIDLabel(String value) throws IllegalUserDataException {
        this.m_sResourceIDLabel  = value;
    }
    /**
     * Gets the ResourceID label
     * @return String
     */
    public String getResourceIDLabel() {
        return this.m_sResourceIDLabel ;
    }
    /**
     * Sets the SequenceNumber label
     * @param value
     * @throws IllegalUserDataException
     */
    public void setSequenceNumberLabel(String value) throws IllegalUserDataException {
        this.m_sSequenceNumberLabel  = value;
    }
    /**
     * Gets the SequenceNumber label
     * @return String
     */
    public String getSequenceNumberLabel() {
        return this.m_sSequenceNumberLabel ;
    }

    /**
     * Sets the ReqUnitsInUse label
     * @param value
     * @throws IllegalUserDataException
     */
    public void setReqUnitsInUseLabel(String value) throws IllegalUserDataException {
        this.m_sReqUnitsInUseLabel  = value;
    }
    /**
     * Gets the ReqUnitsInUse label
     * @return String
     */
    public String getReqUnitsInUseLabel() {
        return this.m_sReqUnitsInUseLabel ;
    }

    /**
     * Sets the StandbyUnits label
     * @param value
     * @throws IllegalUserDataException
     */
    public void setStandbyUnitsLabel(String value) throws IllegalUserDataException {
        this.m_sStandbyUnitsLabel  = value;
    }
    /**
     * Gets the StandbyUnits label
     * @return String
     */
    public String getStandbyUnitsLabel() {
        return this.m_sStandbyUnitsLabel ;
    }

    /**
     * Sets the HistoryOfUsed label
     * @param value
     * @throws IllegalUserDataException
     */
    public void setHistoryOfUsedLabel(String value) throws IllegalUserDataException {
        this.m_sHistoryOfUsedLabel  = value;
    }
    /**
     * Gets the HistoryOfUsed label
     * @return String
     */
    public String getHistoryOfUsedLabel() {
        return this.m_sHistoryOfUsedLabel ;
    }

    /**
     * Sets the HistoryOfUnreturned label
     * @param value
     * @throws IllegalUserDataException
     */
    public void setHistoryOfUnreturnedLabel(String value) throws IllegalUserDataException {
        this.m_sHistoryOfUnreturnedLabel  = value;
    }
    /**
     * Gets the HistoryOfUnreturned label
     * @return String
     */
    public String getHistoryOfUnreturnedLabel() {
        return this.m_sHistoryOfUnreturnedLabel ;
    }

    /**
     * Sets the Date label
     * @param value
     * @throws IllegalUserDataException
     */
    public void setDateLabel(String value) throws IllegalUserDataException {
        this.m_sDateLabel  = value;
    }
    /**
     * Gets the Date label
     * @return String
     */
    public String getDateLabel() {
        return this.m_sDateLabel ;
    }

    /**
     * Sets the TimeField label
     * @param value
     * @throws IllegalUserDataException
     */
    public void setTimeFieldLabel(String value) throws IllegalUserDataException {
        this.m_sTimeFieldLabel  = value;
    }
    /**
     * Gets the TimeField label
     * @return String
     */
    public String getTimeFieldLabel() {
        return this.m_sTimeFieldLabel ;
    }

    /**
     * Sets the TotalSystemRuntime label
     * @param value
     * @throws IllegalUserDataException
     */
    public void setTotalSystemRuntimeLabel(String value) throws IllegalUserDataException {
        this.m_sTotalSystemRuntimeLabel  = value;
    }
    /**
     * Gets the TotalSystemRuntime label
     * @return String
     */
    public String getTotalSystemRuntimeLabel() {
        return this.m_sTotalSystemRuntimeLabel ;
    }

    /**
     * Sets the Signature label
     * @param value
     * @throws IllegalUserDataException
     */
    public void setSignatureLabel(String value) throws IllegalUserDataException {
        this.m_sSignatureLabel  = value;
    }
    /**
     * Gets the Signature label
     * @return String
     */
    public String getSignatureLabel() {
        return this.m_sSignatureLabel ;
    }

    /**
     * Sets the EntryCheck label
     * @param value
     * @throws IllegalUserDataException
     */
    public void setEntryCheckLabel(String value) throws IllegalUserDataException {
        this.m_sEntryCheckLabel  = value;
    }
    /**
     * Gets the EntryCheck label
     * @return String
     */
    public String getEntryCheckLabel() {
        return this.m_sEntryCheckLabel ;
    }

    /**
     * Sets the Status label
     * @param value
     * @throws IllegalUserDataException
     */
    public void setStatusLabel(String value) throws IllegalUserDataException {
        this.m_sStatusLabel  = value;
    }
    /**
     * Gets the Status label
     * @return String
     */
    public String getStatusLabel() {
        return this.m_sStatusLabel ;
    }

    /**
     * Sets the MemoryUnits label
     * @param value
     * @throws IllegalUserDataException
     */
    public void setMemoryUnitsLabel(String value) throws IllegalUserDataException {
        this.m_sMemoryUnitsLabel  = value;
    }
    /**
     * Gets the MemoryUnits label
     * @return String
     */
    public String getMemoryUnitsLabel() {
        return this.m_sMemoryUnitsLabel ;
    }


	public PIOnoffCodBillingInfoDataBean getBillingDatabean() {
		return m_billingDatabean;
	}

	/**
	 * Only replaces the reference. The displayed values stay as they are until the next prepare
	 * copies them from the new bean.
	 */
	public void setBillingDatabean(PIOnoffCodBillingInfoDataBean billingDatabean) {
		this.m_billingDatabean = billingDatabean;
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.hwmca.fw.tasklet.PanelBean#load()
	 */
	public void load() {
		// Clears every displayed value to an empty string. After this, setLabelsAndValues returns
		// "" rather than null for any field not yet filled. The caption is not touched.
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
		m_sMemoryUnitsLabel = "";
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.hwmca.fw.tasklet.PanelBean#prepare()
	 */
	public void prepare() {
		super.prepare();
        String methodName = "prepare"; //$NON-NLS-1$
        HMCLogger.info("GUI_SERVER", TRACE_MASKT, methodName + "->" ); //$NON-NLS-1$

        // The window caption is the title message, a space, then the CEC name. For example, title
        // "T" with CEC "Server1" gives "T Server1". "CoDOnOffMemBillingInfo" is the same panel id
        // the tasklet passes to response.replace.
        String msg = getMessage("COD_MEM_ONOFF_BILLING_TITLE");
    	getUserTaskManager().setCaptionText("CoDOnOffMemBillingInfo", msg +" " + m_cecName);

		// Values are re-read from the data bean on every prepare, so a bean swapped in through
		// setBillingDatabean shows from the next prepare on.
		setBillingParameters(getBillingDatabean());

        HMCLogger.info("GUI_SERVER", TRACE_MASKT, methodName + "<-" );
	}

	/**
	 * Copies each billing field into its display field, and several names differ between the two
	 * sides. Activated resources go to ReqUnitsInUse, available resources to StandbyUnits and
	 * expired resource days to HistoryOfUsed. The anchor card values go to the CapacityCard
	 * fields, and MemUnitAdj goes to MemoryUnits. These pairings must stay aligned with the LABELS
	 * keys used in setLabelsAndValues.
	 */
	private void setBillingParameters(PIOnoffCodBillingInfoDataBean databean) {
        String methodName = "setBillingParameters"; //$NON-NLS-1$
        HMCLogger.info("GUI_SERVER", TRACE_MASKT, methodName + "->" ); //$NON-NLS-1$
        // The heading comes from the message bundle, not from the data bean.
        String msg = getMessage("COD_SHOW_BILLING_MEM_ONOFF");
		setBillingCaption(msg);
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
		setMemoryUnitsLabel(databean.getMemUnitAdj());
        HMCLogger.info("GUI_SERVER", TRACE_MASKT, methodName + "<-" ); //$NON-NLS-1$

	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.hwmca.fw.tasklet.PanelBean#panelAction(com.ibm.ui.framework.TaskActionEvent)
	 */
	public void panelAction( TaskActionEvent event) {
		String methodName = "panelAction"; //$NON-NLS-1$
        HMCLogger.info("GUI_SERVER", TRACE_MASKT, methodName + "->" ); //$NON-NLS-1$

        // Buttons are matched by name suffix, so any element id ending in "Cancelbtn" or "Savebtn"
        // triggers that action. Cancel is checked first, and any other element is only traced. A
        // null element name throws here.
        String evtName = event.getElementName();
        if (evtName.endsWith("Cancelbtn")) {
			performCancelBtnAction(event);
		} else if(evtName.endsWith("Savebtn")){
			performSaveBtnAction(event);
		}


        HMCLogger.info("GUI_SERVER", TRACE_MASKT, methodName + "<-" ); //$NON-NLS-1$
	}

	private void performCancelBtnAction(TaskActionEvent evt)
    {
        final String methodName = "performCancelBtnAction"; //$NON-NLS-1$
        HMCLogger.info("GUI_SERVER", TRACE_MASKT, methodName + "->" );

        // Unlike save, this request is marked disposed. The event is attached under
        // "HMCTaskletData_Event", the key the tasklet's service reads it from.
        final PanelTaskletRequest req = new PanelTaskletRequest();
        req.setDisposed();
        req.setData( "HMCTaskletData_Event", evt );
        postTaskletRequest( req );

        HMCLogger.info( "GUI_SERVER", TRACE_MASKT, methodName + "<-" );

    }

    /**
     * @param evt
     */
    private void performSaveBtnAction(TaskActionEvent evt)
    {
        final String methodName = "performSaveBtnAction"; //$NON-NLS-1$
        HMCLogger.info("GUI_SERVER", TRACE_MASKT, methodName + "->" );

        // Unlike cancel, the request is not marked disposed. storeAllElements runs before the
        // request is posted. The tasklet recognizes the save by the same "Savebtn" suffix on the
        // attached event.
        final PanelTaskletRequest req = new PanelTaskletRequest();
        this.getUserTaskManager().storeAllElements();
        req.setData( "HMCTaskletData_Event", evt );
        postTaskletRequest( req );

        HMCLogger.info( "GUI_SERVER", TRACE_MASKT, methodName + "<-" );
    }


	/*
     * Creates two arrays for labels and values and returns them in a vector
     *
     * @return vector holding the labels array and the values array
     */
    public Vector setLabelsAndValues() {
    	// Returns a two-element Vector. Element 0 is a copy of LABELS and element 1 holds the
    	// values, both 18 long and paired by index, so labels[i] names values[i]. The copy keeps
    	// callers from altering the shared static array. Each value is whatever its field holds:
    	// null if neither load, prepare nor a setter ran, and "" after load alone.
    	String methodName="setLabelsAndValues"; //$NON-NLS-1$
        HMCLogger.info("GUI_SERVER", TRACE_MASKT, methodName + "->" ); //$NON-NLS-1$

        // clone labels
    	String[] labels = (String[]) LABELS.clone();

        // create array with one value per label
        String[] values = new String[LABEL_SIZE];

    	// Indexes 0 to 17 must follow the same order as the LABELS keys in the static block.
    	// Adding a field means raising LABEL_SIZE and extending both lists.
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
    	values[17] = getMemoryUnitsLabel();

        Vector v = new Vector();
        v.add(labels);
        v.add(values);

        HMCLogger.info("GUI_SERVER", TRACE_MASKT, methodName + "<-" ); //$NON-NLS-1$
    	return v;
    }

    // message bundle for the labels
	private static final String LABELS_BND = "com.ibm.hmc.ui.sys.cod.common.res.CoDOnOffBilling"; //$NON-NLS-1$
	/**
	 * Fixes the length of both LABELS and the values array, so index 17 is the last one used.
	 */
	private static final int LABEL_SIZE = 18;
	private static final String[] LABELS;
	static {
		// Runs once when the class is initialized. A missing bundle or key throws
		// MissingResourceException here, which fails class initialization, and every later use of
		// the class fails as well.
		LABELS = new String[LABEL_SIZE];
		// labels are always read in US English
		ResourceBundle rb = ResourceBundle.getBundle(LABELS_BND, Locale.US);
		LABELS[0] = rb.getString("CoDOnOffMemBillingInfo.SystemTypeLabel.TEXT");
		LABELS[1] = rb.getString("CoDOnOffMemBillingInfo.SystemSNLabel.TEXT");
		LABELS[2] = rb.getString("CoDOnOffMemBillingInfo.CapacityCardCCINLabel.TEXT");
		LABELS[3] = rb.getString("CoDOnOffMemBillingInfo.CapacityCardSNLabel.TEXT");
		LABELS[4] = rb.getString("CoDOnOffMemBillingInfo.CapacityCardUniqIDLabel.TEXT");
		LABELS[5] = rb.getString("CoDOnOffMemBillingInfo.ResourceIDLabel.TEXT");
		LABELS[6] = rb.getString("CoDOnOffMemBillingInfo.SequenceNumberLabel.TEXT");
		LABELS[7] = rb.getString("CoDOnOffMemBillingInfo.ReqUnitsInUseLabel.TEXT");
		LABELS[8] = rb.getString("CoDOnOffMemBillingInfo.StandbyUnitsLabel.TEXT");
		LABELS[9] = rb.getString("CoDOnOffMemBillingInfo.HistoryOfUsedLabel.TEXT");
		LABELS[10] = rb.getString("CoDOnOffMemBillingInfo.HistoryOfUnreturnedLabel.TEXT");
		LABELS[11] = rb.getString("CoDOnOffMemBillingInfo.DateLabel.TEXT");
		LABELS[12] = rb.getString("CoDOnOffMemBillingInfo.TimeFieldLabel.TEXT");
		LABELS[13] = rb.getString("CoDOnOffMemBillingInfo.TotalSystemRuntimeLabel.TEXT");
		LABELS[14] = rb.getString("CoDOnOffMemBillingInfo.SignatureLabel.TEXT");
		LABELS[15] = rb.getString("CoDOnOffMemBillingInfo.EntryCheckLabel.TEXT");
		LABELS[16] = rb.getString("CoDOnOffMemBillingInfo.StatusLabel.TEXT");
		LABELS[17] = rb.getString("CoDOnOffMemBillingInfo.MemoryUnitsLabel.TEXT");
	}

	/*
     * Get the message for a given key.
     *
     * @param sKey
     *
     * @return  A message corresponding to the key.
     */
    private String getMessage(String sKey) {
        // Panel texts come from "CECBundle", which is separate from the LABELS_BND bundle used for
        // the saved labels.
        return HSCResourceBundleUtil.getMessage("CECBundle",sKey);
    }
}
