/*
 * Backs a panel that shows the order details behind a CoD code for one managed system. The
 * constructor sets at most one of eight kind flags, chosen from the suffix of the selected task
 * key, and the flags never change afterwards. prepare uses that flag to set the panel caption and
 * information label. For the utility and both trial kinds, prepare also builds a two-entry
 * code-type combo, then copies the order bean into the string properties. Picking a combo entry
 * posts a tasklet request naming the selection, and the Cancel and Save buttons post requests
 * carrying the event and this bean.
 */
package com.ibm.hmc.ui.sys.cod.common;

import com.ibm.hmc.ui.sys.common.CecBasePanelBean;
import com.ibm.hmc.ui.sys.common.CecTaskConstants;
import com.ibm.hsc.client.PICodOrderInfoDataBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Panel bean showing the CoD code information of a managed system.
 */
public class CoDCodeInfoBean extends CecBasePanelBean implements CecTaskConstants {

    /**
     * Trace mask passed to every logInfo and logException call in this bean, including the debug
     * helper.
     */
    private final String TRACE_MASKT = "CODSHCIT";
    private String m_sSystemType;
    private String m_sSystemSerialNumber;
    private String m_sCapacityCardCCIN;
    private String m_sCapacityCardSerialNumber;
    private String m_sCapacityCardUniqueID;
    private String m_sResourceID;
    private String m_sActivatedCoDResources;
    private String m_sSequenceNumber;
    private String m_sEntryCheck;
    private String m_sUnreportedProcessorMinutes;
    /**
     * Order data supplied by the constructor and read again by prepare; update fills the
     * properties from a bean passed to it without replacing this reference.
     */
    private PICodOrderInfoDataBean m_orderbean = null;
    /**
     * Combo entries built by prepare for the utility and both trial kinds; for every other kind it
     * stays null.
     */
    private ValueDescriptor[] m_vdCoDCodeType;
    private String m_sCoDCodeType;
    /**
     * The constructor's else-if chain sets at most one of these eight flags, and nothing else in
     * the class assigns them, so each branch in prepare and updateCoDCodeTypeComboSelection sees a
     * single kind.
     */
    private boolean m_procCUoDFlag = false;
    private boolean m_procOnOffFlag = false;
    private boolean m_procTrialFlag = false;
    private boolean m_procReserveFlag = false;
    private boolean m_procUtilityFlag = false;
    private boolean m_memCUoDFlag = false;
    private boolean m_memOnOffFlag = false;
    private boolean m_memTrialFlag = false;
    /**
     * Holds message text set by prepare and setCoDCodeType, or an empty string once the enablement
     * entry is chosen; the minutes value itself lives in m_sUnreportedProcessorMinutes.
     */
    private String m_sUnreportedProcMins;
    private String m_sCoDCode;
    private String m_sCoDCodeLabel;
    private String m_scodeInformationLabel;
    /**
     * Literal combo entry texts: prepare places them in m_vdCoDCodeType, and setCoDCodeType
     * compares the chosen value against the two utility ones.
     */
    private String UTILITY_COD_COMBO_REPORTING = "Utility CoD reporting code";
    private String UTILITY_COD_COMBO_ENABLEMENT = "Utility CoD enablement code";
    private String COD_COMBO_STANDARD = "Trial CoD Standard Request";
    private String COD_COMBO_EXCEPTION = "Trial CoD Exception Request";

    /**
     * Only selectedKey[0] is examined, so the array must hold at least one element or this throws
     * an index exception.
     */
    public CoDCodeInfoBean(PICodOrderInfoDataBean orderbean, String[] selectedKey, String cecName) {
        setOrderbean(orderbean);
        setBeanName("CoDCodeInfoBean");                  
        setCecName(cecName);
        // Suffixes are tested in order and the first match wins, so a key ending in
        // com.ibm.hmc.ui.sys.ShowProcTrialCoDCodeTask sets only m_procTrialFlag; a key matching
        // none of the eight leaves every flag false, and prepare then sets no label or caption.
        if (selectedKey[0].endsWith("com.ibm.hmc.ui.sys.ShowProcCUoDCoDCodeTask"))
            m_procCUoDFlag = true;
        else if (selectedKey[0].endsWith("com.ibm.hmc.ui.sys.ShowProcOnOffCoDCodeTask"))
            m_procOnOffFlag = true;
        else if (selectedKey[0].endsWith("com.ibm.hmc.ui.sys.ShowProcTrialCoDCodeTask"))
            m_procTrialFlag = true;
        else if (selectedKey[0].endsWith("com.ibm.hmc.ui.sys.ShowProcReserveCoDCodeTask"))
            m_procReserveFlag = true;
        else if (selectedKey[0].endsWith("com.ibm.hmc.ui.sys.coDcodeinfoTask"))
            m_procUtilityFlag = true;
        else if (selectedKey[0].endsWith("com.ibm.hmc.ui.sys.ShowMemCUoDCoDCodeTask"))
            m_memCUoDFlag = true;
        else if (selectedKey[0].endsWith("com.ibm.hmc.ui.sys.ShowMemOnOffCoDCodeTask"))
            m_memOnOffFlag = true;
        else if (selectedKey[0].endsWith("com.ibm.hmc.ui.sys.ShowMemTrialCoDCodeTask"))
            m_memTrialFlag = true;
    }

    public String getSystemType() {
        return m_sSystemType;
    }

    public void setSystemType(String s) throws IllegalUserDataException {
        m_sSystemType = s;
    }

    public String getSystemSerialNumber() {
        return m_sSystemSerialNumber;
    }

    public void setSystemSerialNumber(String s) throws IllegalUserDataException {
        m_sSystemSerialNumber = s;
    }
    
    public String getUnreportedProcessorMinutes() {
        return m_sUnreportedProcessorMinutes;
    }
    
    public void setUnreportedProcessorMinutes(String s) throws IllegalUserDataException {
        m_sUnreportedProcessorMinutes = s;
    }
    
    public String getCapacityCardCCIN() {
        return m_sCapacityCardCCIN;
    }

    public void setCapacityCardCCIN(String s) throws IllegalUserDataException {
        m_sCapacityCardCCIN = s;
    }

    public String getCapacityCardSerialNumber() {
        return m_sCapacityCardSerialNumber;
    }

    public void setCapacityCardSerialNumber(String s) throws IllegalUserDataException {
        m_sCapacityCardSerialNumber = s;
    }

    public String getCapacityCardUniqueID() {
        return m_sCapacityCardUniqueID;
    }

    public void setCapacityCardUniqueID(String s) throws IllegalUserDataException {
        m_sCapacityCardUniqueID = s;
    }

    public String getResourceID() {
        return m_sResourceID;
    }

    public void setResourceID(String s) throws IllegalUserDataException {
        m_sResourceID = s;
    }

    public PICodOrderInfoDataBean getOrderbean() {
        return m_orderbean;
    }
    
    public void setOrderbean(PICodOrderInfoDataBean orderbean) {
        m_orderbean = orderbean;
    }
    
    public String getActivatedCoDResources() {
        return m_sActivatedCoDResources;
    }

    public void setActivatedCoDResources(String s) throws IllegalUserDataException {
        m_sActivatedCoDResources = s;
    }
    
    public String getSequenceNumber() {
        return m_sSequenceNumber;
    }

    public void setSequenceNumber(String s) throws IllegalUserDataException {
        m_sSequenceNumber = s;
    }
    
    public String getEntryCheck() {
        return m_sEntryCheck;
    }

    public void setEntryCheck(String s) throws IllegalUserDataException {
        m_sEntryCheck = s;
    }

    public Capabilities getCapabilities() {
        return null;
    }

    @Override
    public void verifyChanges() throws IllegalUserDataException {
    }

    public ValueDescriptor[] getCoDCodeTypeList() {
        return m_vdCoDCodeType;
    }

    public String getCoDCodeType() {
        return m_sCoDCodeType;
    }

    /**
     * The value is stored before anything else, so the combo request built at the end reads the
     * new selection through getCoDCodeType.
     */
    public void setCoDCodeType(String value) throws IllegalUserDataException {
        m_sCoDCodeType = value;
        // Only the utility kind toggles the unreported-minutes field. A value equal to neither
        // utility entry keeps the field's current visibility but still triggers a refresh.
        if (m_procUtilityFlag) {
            if (UTILITY_COD_COMBO_ENABLEMENT.equals(value)) {
                this.getUserTaskManager().setShown("unreportedprocminutes", false);
                setUnreportedProcMins("");
            } else if (UTILITY_COD_COMBO_REPORTING.equals(value)) {
                this.getUserTaskManager().setShown("unreportedprocminutes", true);
                setUnreportedProcMins(getMessage("UTILITY_UNREPORTED_PROCESSOR_MINUTES"));
            }
            this.getUserTaskManager().refreshAllElements();
        }
        // This runs for every kind, including those without a combo, so each call posts exactly
        // one tasklet request.
        updateCoDCodeTypeComboSelection();          
    }

    @Override
    public void save() {
    }
    
    public void setUnreportedProcMins(String s) throws IllegalUserDataException {
        m_sUnreportedProcMins = s;
    }
    
    public String getUnreportedProcMins() {
        return m_sUnreportedProcMins;
    }

    public void setCoDCode(String s) throws IllegalUserDataException {
        m_sCoDCode = s;
    }
    
    public String getCoDCode() {
        return m_sCoDCode;
    }
    
    public void setCoDCodeLabel(String s) throws IllegalUserDataException {
        m_sCoDCodeLabel = s;
    }
    
    public String getCoDCodeLabel() {
        return m_sCoDCodeLabel;
    }
    
    public void setcodeInformationLabel(String s) throws IllegalUserDataException {
        m_scodeInformationLabel = s;
    }
    
    public String getcodeInformationLabel() {
        return m_scodeInformationLabel;
    }
    
    @Override
    public void load() {
        // Blanks the nine order fields that setLabelsAndValues exports; the unreported minutes,
        // code type, code label and information label keep their values.
        String methodName = "load";
        logInfo(TRACE_MASKT, methodName, "->");
        m_sSystemType = "";
        m_sSystemSerialNumber = "";
        m_sCapacityCardCCIN = "";
        m_sCapacityCardSerialNumber = "";
        m_sCapacityCardUniqueID = "";
        m_sResourceID = "";
        m_sActivatedCoDResources = "";
        m_sSequenceNumber = "";
        m_sEntryCheck = "";
       
        logInfo(TRACE_MASKT, methodName, "<-");
    }

    public void update(Object obj) {
        String methodName = "update";
        logInfo(TRACE_MASKT, methodName, "->");
        PICodOrderInfoDataBean databean = null;
        // Any other argument, including null, leaves databean null; setOrderParameters then throws
        // a NullPointerException on its first getter, which the catch below logs, and no property
        // changes.
        if (obj instanceof PICodOrderInfoDataBean)
            databean = (PICodOrderInfoDataBean) obj;
        
        try {
            setOrderParameters(databean);
        } catch (Exception e) {               
            e.printStackTrace();
            logException(TRACE_MASKT, methodName, "Failed to update.", e);
        }
        
        logInfo(TRACE_MASKT, methodName, "<-");
    }

    @Override
    public void prepare() {
        // Base-class preparation runs before any element is shown or captioned here.
        super.prepare();
        String methodName = "prepare";

        logInfo(TRACE_MASKT, methodName, "->");
        
        // Trial and utility kinds get the code-type combo and its label; the remaining kinds only
        // get an information label and caption.
        if (m_memTrialFlag || m_procTrialFlag || m_procUtilityFlag) {    
            setCoDCodeLabel(getMessage("COD_SHOW_CODE_TYPE"));
            if (m_procUtilityFlag) {
                setcodeInformationLabel(getMessage("COD_SHOW_CODE_PROC_UTILITY"));
                setUnreportedProcMins(getMessage("UTILITY_UNREPORTED_PROCESSOR_MINUTES"));
                // The caption is the title message followed directly by the system name, with no
                // separator added here.
                getUserTaskManager().setCaptionText("PermProcOrderInfoPanel",getMessage("COD_SHOW_CODE_PROC_UTILITY_TITLE") + getCecName());
                getUserTaskManager().setShown("CoDCodeTypeCombo", true);          
                int count = 2;
                getMessage("COD_SHARED_NON_UTILITY_TYPE");
                m_vdCoDCodeType = new ValueDescriptor[count];
                m_vdCoDCodeType[0] = new ValueDescriptor("CoDCodeTypeCombo", UTILITY_COD_COMBO_REPORTING);
                m_vdCoDCodeType[1] = new ValueDescriptor("CoDCodeTypeCombo", UTILITY_COD_COMBO_ENABLEMENT);
                // The field starts visible, matching the reporting entry listed first and the
                // label set above; choosing the enablement entry later hides it again.
                this.getUserTaskManager().setShown("unreportedprocminutes",true);
            } else if (m_memTrialFlag) {
                getUserTaskManager().setShown("CoDCodeTypeCombo", true);
                setcodeInformationLabel(getMessage("COD_SHOW_CODE_MEM_TRIAL"));
                getUserTaskManager().setCaptionText("PermProcOrderInfoPanel",getMessage("COD_SHOW_CODE_MEM_TRIAL_TITLE") + getCecName()); 
                int count = 2;
                m_vdCoDCodeType = new ValueDescriptor[count];
                // Both trial kinds offer the same two entries; only the label and caption tell
                // memory from processor here.
                m_vdCoDCodeType[0] = new ValueDescriptor("CoDCodeTypeCombo", COD_COMBO_STANDARD);
                m_vdCoDCodeType[1] = new ValueDescriptor("CoDCodeTypeCombo", COD_COMBO_EXCEPTION);  
            } else if (m_procTrialFlag) {
                getUserTaskManager().setShown("CoDCodeTypeCombo", true);
                setcodeInformationLabel(getMessage("COD_SHOW_CODE_PROC_TRIAL"));
                getUserTaskManager().setCaptionText("PermProcOrderInfoPanel",getMessage("COD_SHOW_CODE_PROC_TRIAL_TITLE") + getCecName()); 
                int count = 2;
                m_vdCoDCodeType = new ValueDescriptor[count];
                m_vdCoDCodeType[0] = new ValueDescriptor("CoDCodeTypeCombo", COD_COMBO_STANDARD);
                m_vdCoDCodeType[1] = new ValueDescriptor("CoDCodeTypeCombo", COD_COMBO_EXCEPTION);                  
            } 
        } else {
            // Processor and memory CUoD share one title message, as do the two On/Off kinds, so
            // only the information label differs between them.
            if (m_procCUoDFlag) {
                setcodeInformationLabel(getMessage("COD_SHOW_CODE_PROC_CUoD"));
                getUserTaskManager().setCaptionText("PermProcOrderInfoPanel", getMessage("COD_SHOW_CODE_CUoD_TITLE") + getCecName());
            } else if (m_procOnOffFlag) {
                setcodeInformationLabel(getMessage("COD_SHOW_CODE_PROC_ONOFF"));
                getUserTaskManager().setCaptionText("PermProcOrderInfoPanel",getMessage("COD_SHOW_CODE_ONOFF_TITLE") + getCecName()); 
            } else if (m_procReserveFlag) {
                setcodeInformationLabel(getMessage("COD_SHOW_CODE_PROC_RESERVE"));
                getUserTaskManager().setCaptionText("PermProcOrderInfoPanel",getMessage("COD_SHOW_CODE_RESERVE_TITLE") + getCecName()); 
            } else if (m_memCUoDFlag) {
                setcodeInformationLabel(getMessage("COD_SHOW_CODE_MEM_CUoD"));
                getUserTaskManager().setCaptionText("PermProcOrderInfoPanel",getMessage("COD_SHOW_CODE_CUoD_TITLE") + getCecName());
             } else if (m_memOnOffFlag) {
                setcodeInformationLabel(getMessage("COD_SHOW_CODE_MEM_ONOFF"));
                getUserTaskManager().setCaptionText("PermProcOrderInfoPanel",getMessage("COD_SHOW_CODE_ONOFF_TITLE") + getCecName()); 
            } 
        }       
        
        // Reads the bean given to the constructor; if that bean is null, the NullPointerException
        // from setOrderParameters is not caught here and leaves prepare.
        setOrderParameters(getOrderbean());
        // One refresh after all label, caption and visibility changes so the panel shows them
        // together.
        getUserTaskManager().refreshAllElements();
        logInfo(TRACE_MASKT, methodName, "<-");
    }

    /**
     *Sets all the order parameters
     */
    private void setOrderParameters(PICodOrderInfoDataBean databean){
        String methodName = "setOrderParameters";
        logInfo(TRACE_MASKT, methodName, "->");
                         
        // The nine order fields are copied straight from the bean without checks, so a null getter
        // result becomes a null property.
        setSystemType(databean.getSysType());
        setSystemSerialNumber(databean.getSysSerialNum());
        setCapacityCardCCIN(databean.getAnchorCardCcin());
        setCapacityCardSerialNumber(databean.getAnchorCardSerialNum());
        setCapacityCardUniqueID(databean.getAnchorCardId());
        setResourceID(databean.getResourceId());
        setActivatedCoDResources(databean.getActivatedResources());
        setSequenceNumber(databean.getSequenceNumber());
        setEntryCheck(databean.getEntryCheck());
        if (m_procUtilityFlag) {
            // Only the utility kind reads unreported minutes; toString throws if the getter
            // returns null.
            setUnreportedProcessorMinutes(databean.getUtilityUnreportedProcMinutes().toString());
        }
        getUserTaskManager().refreshAllElements();

        logInfo(TRACE_MASKT, methodName, "<-");
    }

    /**
     * Builds one request marked COMBO_SELECTION=YES. For the utility and trial kinds it also adds
     * a COMBO_SELECTION_VALUE token, and for every other kind that token is absent.
     */
    private void updateCoDCodeTypeComboSelection() {
        String methodName = "updateCoDCodeTypeComboSelection";
        logInfo(TRACE_MASKT, methodName, "->");
        
        PanelTaskletRequest req = new PanelTaskletRequest();
        req.setData("COMBO_SELECTION", "YES");
        if (m_procUtilityFlag) {
            // The stored type is compared with the message text looked up under this key. Any
            // other value, including the other combo entry, yields the enablement token, and a
            // null code type makes equals throw.
            if (getCoDCodeType().equals(getMessage("UTILITY_COD_COMBO_REPORTING"))) {
                req.setData("COMBO_SELECTION_VALUE","PROCUTILITYREPORTING");
            } else {
                req.setData("COMBO_SELECTION_VALUE","PROCUTILITYENABLEMENT");
            }
        }
        // Because the constructor sets at most one flag, this chain and the separate utility test
        // above never both write COMBO_SELECTION_VALUE.
        if (m_procTrialFlag) {
            if (getCoDCodeType().equals(getMessage("COD_COMBO_STANDARD"))) {
                req.setData("COMBO_SELECTION_VALUE","PROCSTANDARD");
            } else {
                req.setData("COMBO_SELECTION_VALUE","PROCEXCEPTION");
            }
        } else if (m_memTrialFlag) {
            if (getCoDCodeType().equals(getMessage("COD_COMBO_STANDARD"))) {
                req.setData("COMBO_SELECTION_VALUE","MEMSTANDARD");
            } else {
                req.setData("COMBO_SELECTION_VALUE","MEMEXCEPTION");
            }    
        }
                                                  
        // The bean itself rides along so the handler of the request can read its current
        // properties.
        req.setData("HMCTaskletData_Bean",this);
        postTaskletRequest(req);
        
        logInfo(TRACE_MASKT, methodName, "<-");
    }
    
    // Set values for Info panel elements .
    public void setLabelsAndValues(String[] labels, String[] values) {
        String methodName = "setLabelsAndValues";
        logInfo(TRACE_MASKT, methodName, "->");
        // Both arrays need at least nine slots. Labels always come from the US English bundle,
        // whatever the user's locale. On a missing key, slots before it are already filled and
        // later ones keep what the caller put there. A too-short array raises an index exception
        // that the second handler catches.
        String bundleName = "com.ibm.hmc.ui.sys.cod.common.res.CoDShowCodeInfo";
        try {
            ResourceBundle rb = ResourceBundle.getBundle(bundleName, Locale.US);
            labels[0] = rb.getString("PermProcOrderInfoPanel.SystemTypeLabel.TEXT");
            values[0] = getSystemType();
            labels[1] = rb.getString("PermProcOrderInfoPanel.SystemSNLabel.TEXT");
            values[1] = getSystemSerialNumber();
            labels[2] = rb.getString("PermProcOrderInfoPanel.CapCardCCINLabel.TEXT");
            values[2] = getCapacityCardCCIN();
            labels[3] = rb.getString("PermProcOrderInfoPanel.CapCardSNLabel.TEXT");
            values[3] = getCapacityCardSerialNumber();
            labels[4] = rb.getString("PermProcOrderInfoPanel.CapCardUniqIdLabel.TEXT");
            values[4] = getCapacityCardUniqueID();
            labels[5] = rb.getString("PermProcOrderInfoPanel.ResourceIDLabel.TEXT");
            values[5] = getResourceID();
            labels[6] = rb.getString("PermProcOrderInfoPanel.ActivatedResourceLabel.TEXT");
            values[6] = getActivatedCoDResources();
            labels[7] = rb.getString("PermProcOrderInfoPanel.SequenceNumLabel.TEXT");
            values[7] = getSequenceNumber();      
            labels[8] = rb.getString("PermProcOrderInfoPanel.EntryCheckLabel.TEXT");
            values[8] = getEntryCheck();
            
        } catch (MissingResourceException e) {
            e.printStackTrace();
            logException(TRACE_MASKT, methodName, "Failed to setLabelsAndValues.", e);
        } catch (Exception e) {
            e.printStackTrace();
            logException(TRACE_MASKT, methodName, "Failed to setLabelsAndValues.", e);
        }
        
        logInfo(TRACE_MASKT, methodName, "<-");
    }
    
    
    // called by fw when a button is clicked on the panel
    @Override
    public void panelAction(TaskActionEvent event) {
        String methodName = "panelAction";
        logInfo(TRACE_MASKT, methodName, "->");
        
        // Matched by name suffix, so any prefix is accepted; events from other elements pass
        // through without action.
        String evtName = event.getElementName();       
        if (evtName.endsWith("Cancelbtn")) {
            performCancelBtnAction(event);   
        } else if (evtName.endsWith("Savebtn")) {
            performSaveBtnAction(event);   
        } 
        logInfo(TRACE_MASKT, methodName, "<-");   
    }
    
    
    /** CancelBtn on the panel has been pressed. */
    private void performCancelBtnAction(TaskActionEvent evt) {
        String methodName = "performCancelBtnAction";
        logInfo(TRACE_MASKT, methodName, "-> with (evt = " + evt + ")");
        
        PanelTaskletRequest req = new PanelTaskletRequest();
        // Cancel differs from Save only in flagging the request with setDisposed and in not
        // storing element values first.
        req.setDisposed();

        req.setData("HMCTaskletData_Event", evt);
        req.setData("HMCTaskletData_Bean", this);

        postTaskletRequest(req);
        logInfo(TRACE_MASKT, methodName, "<-");
    }

    /** save button is pressed */
    private void performSaveBtnAction(TaskActionEvent evt) {
        String methodName = "performSaveBtnAction";
        logInfo(TRACE_MASKT, methodName, "-> with (evt = " + evt + ")");
        // storeAllElements runs before the request carrying this bean is posted, so anything it
        // stores is already in place when the request is built.
        storeAllElements();

        PanelTaskletRequest req = new PanelTaskletRequest();

        req.setData("HMCTaskletData_Event", evt);
        req.setData("HMCTaskletData_Bean", this);

        postTaskletRequest(req);
        logInfo(TRACE_MASKT, methodName, "<-");
    }
    
    @SuppressWarnings("unused")
    private void debug(String s) {
        // Writes to standard output as well as the trace log.
        System.out.println("CoD Information" + s);
        logInfo(TRACE_MASKT, "CoD Information", s);
    }

}
