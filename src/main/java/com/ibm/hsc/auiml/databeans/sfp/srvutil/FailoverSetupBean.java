package com.ibm.hsc.auiml.databeans.sfp.srvutil;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.UserTaskManager;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Failover setup panel data bean for the Service Utilities panel set.
 * <p>
 * This dialog shows the service processor failover enablement status and
 * lets the user enable or disable service processor failover.
 */
public class FailoverSetupBean extends PanelBean
    implements ServiceUtilConstants
{

    /** 
     * Trace mask (T=Trace) for this dialog.
     */
    private final static String TRACE_MASKT = "JFSPFOTT";

    /**
     * Trace mask (F=Flow) for this dialog.
     */
    private final static String TRACE_MASKF = "JFSPFOTF";

    /** 
     * Trace mask (D=Data) for this dialog.
     */
    private final static String TRACE_MASKD = "JFSPFOTD";

    /**
     * The selected system's machine type/model/serial (MTMS).
     */
    private String m_sSelectedSystem;

    /**
     * The primary service processor (FSP) IP address.
     */
    private String m_sPrimaryFSP;

    /**
     * The secondary service processor (FSP) IP address.
     */
    private String m_sSecondaryFSP;

    /**
     * The failover enablement status.
     */
    private String m_sFailoverStatus;

    /**
     * The table of CEC connections.
     */
    private ArrayList m_alCECConnections = null;

    /** 
     * Machine user-defined name
     */
    private String m_sUserDefinedName = null;

    /** 
     * HashMap of information for redundant service processors
     */
    private HashMap m_hRedundantFspInfo;

    /**
     * Java key for the Cancel command.
     */
    static public final String CANCEL = "CANCEL";

    /**
     * Key for the cancel button.
     */
    static public final String CANCEL_BUTTON = "CancelButton";

    /**
     * Key for the OK button.
     */
    static public final String OK_BUTTON = "OkButton";

    /**
     * Failover status string
     */
    static public final String FAILOVER_STATUS = "FailoverStatus";
    
    /**
     * Failover setup message string
     */
    static public final String SETUP_MSG = "SetupMsg";

    /**
     * SFP Resource Bundle Name
     */
    private static final String SFP_BUNDLE = "SFPResourceBundle";

    /**
     * Not available message (translatable).
     */
    private static final String NOT_AVAILABLE = HSCResourceBundleUtil
                                                .getMessage(
                                                                SFP_BUNDLE,
                                                                "NOT_AVAILABLE",
                                                                "Not Available");

    /**
     * Enabled string (translatable)
     */
    private static final String ENABLED = HSCResourceBundleUtil
                                          .getMessage(SFP_BUNDLE,
                                                          "ENABLED_LBL",
                                                          "Enabled");
    
    /**
     * Disabled string (translatable)
     */
    private static final String DISABLED = HSCResourceBundleUtil
                                          .getMessage(SFP_BUNDLE,
                                                          "DISABLED_LBL",
                                                          "Disabled");

    /** 
     * Click OK to enable service processor failover message string (translatable)
     */
    private static final String ENABLE_MSG = HSCResourceBundleUtil
                                             .getMessage(
                                                             SFP_BUNDLE,
                                                             "CLICK_OK_ENABLE_MSG",
                                                             "Click OK to enable service processor failover.");

    /** 
     * Click OK to disable service processor failover message string (translatable)
     */
    private static final String DISABLE_MSG = HSCResourceBundleUtil
                                              .getMessage(
                                                              SFP_BUNDLE,
                                                              "CLICK_OK_DISABLE_MSG",
                                                              "Click OK to disable service processor failover.");
    
    /** 
     * A redundant service processor is not installed message string (translatable)
     */
    private static final String REDUNDANT_FSP_NOT_INSTALLED = HSCResourceBundleUtil
                                              .getMessage(
                                                              SFP_BUNDLE,
                                                              "RFSP_NOT_INSTALLED",
                                                              "A redundant service processor is not installed.");
    
    /** 
     * A redundant service processor is not supported message string (translatable)
     */
    private static final String REDUNDANT_FSP_NOT_SUPPORTED = HSCResourceBundleUtil
                                              .getMessage(
                                                              SFP_BUNDLE,
                                                              "RFSP_NOT_SUPPORTED",
                                                              "A redundant service processor is not supported for this system configuration.");
    
    /** 
     * A redundant service processor status is unknown message string (translatable)
     */
    private static final String REDUNDANT_FSP_STATUS_UNKNOWN = HSCResourceBundleUtil
                                              .getMessage(
                                                              SFP_BUNDLE,
                                                              "RFSP_STATUS_UNKNOWN",
                                                              "The redundant service processor status is unknown. Failover enablement is not allowed.");
    
    /**
     * Sets the selected system's MTMS.
     * 
     * @param strValue is the selected system's MTMS.
     * @throws IllegalUserDataException declared by the bean contract.
     */
    public void setSelectedSystem(String strValue)
    throws IllegalUserDataException
    {
        m_sSelectedSystem = strValue;
    }
    
    /**
     * Returns the Selected System's MTMS associated with this failover setup data bean.
     * 
     * @return the Selected System's MTMS.
     */
    public String getSelectedSystem()
    {
        return m_sSelectedSystem;
    }

    /**
     * Sets the Primary service processor IP address.
     * 
     * @param strValue is the Primary service processor IP address.
     * @throws IllegalUserDataException declared by the bean contract.
     */
    public void setPrimaryFSP(String strValue)
    throws IllegalUserDataException
    {
        m_sPrimaryFSP = strValue;
    }
    
    /**
     * Returns the Primary service processor IP address associated with this failover 
     * setup data bean.
     * 
     * @return the Primary service processor IP address.
     */
    public String getPrimaryFSP()
    {
        return m_sPrimaryFSP;
    }

    /**
     * Sets the Secondary service processor IP address.
     * 
     * @param strValue is the Secondary service processor IP address.
     * @throws IllegalUserDataException declared by the bean contract.
     */
    public void setSecondaryFSP(String strValue)
    throws IllegalUserDataException
    {
        m_sSecondaryFSP = strValue;
    }
    
    /**
     * Returns the Secondary service processor associated with this failover 
     * setup data bean.
     * 
     * @return the Secondary service processor.
     */
    public String getSecondaryFSP()
    {
        return m_sSecondaryFSP;
    }
    
    /**
     * Sets the failover status.
     * 
     * @param strValue is the failover status string.
     * @throws IllegalUserDataException declared by the bean contract.
     */
    public void setFailoverStatus(String strValue)
    throws IllegalUserDataException
    {
        m_sFailoverStatus = strValue;
    }
    
    /**
     * Returns the failover status associated with this failover setup data bean.
     * 
     * @return the failover status.
     */
    public String getFailoverStatus()
    {
        return m_sFailoverStatus;
    }

    /**
     * Sets the User-Defined System Name for this failover setup data bean.
     * 
     * @param strValue is the user-defined system name.
     * @throws IllegalUserDataException declared by the bean contract.
     */
    public void setUserDefinedName(String strValue) 
    throws IllegalUserDataException {
        m_sUserDefinedName = strValue;
    }

    /**
     * Gets the User-Defined System Name for this failover setup data bean.
     * 
     * @return the user-defined system name.
     */
    public String getUserDefinedName() {
        return m_sUserDefinedName;
    }

    /**
     * Sets the table of CEC connections provided to this failover setup data bean.
     * 
     * @param value is the table of CEC connections.
     */
    public void setCECConnections(ArrayList value) {
        m_alCECConnections = value;
    }

    /**
     * Returns the CEC connections table associated with this failover setup data bean.
     * 
     * @return the table associated with this failover setup data bean.
     */
    public ArrayList getCECConnections() {
        return m_alCECConnections;
    }

    /**
     * Sets the redundant service processor info
     * 
     * @param hriInfo is the redundant service processor info hash map
     */
    public void setRedundantFspInfo(HashMap hriInfo) {
        m_hRedundantFspInfo = hriInfo;
    }

    /**
     * Returns the redundant service processor info
     */
    public HashMap getRedundantFspInfo() {
        return m_hRedundantFspInfo;
    }
    
    /** 
     * Returns the capabilities of this data bean.  This data bean
     * defines none, so null is returned.
     * 
     * @return Capabilities for this data bean
     */
    public Capabilities getCapabilities() { 
        return null; 
    }
    
    /** 
     * Verifies the changes in this data bean.  No verification is performed.
     */
    public void verifyChanges() 
    throws IllegalUserDataException { 
    }
    
    /** 
     * Loads this data bean.  Does nothing.
     */
    public void load() { 
    }
    
    /** 
     * Saves this data bean.  Does nothing.
     */
    public void save() { 
    }

    /**
     * Sets the panel caption, looks up the primary and secondary service
     * processor addresses of the selected system and updates the UI fields.
     */
    public void prepare()
    {
        // Level 1 traces method entry and exit. Level 2 adds flow detail such as keys and values.
        if ( Trace.LEVEL >= 1 ) 
            Trace.trace(TRACE_MASKT, "-> FailoverSetupBean.prepare()");

        // Get the userTaskManager object.
        UserTaskManager utm = getUserTaskManager();

        // This key must match the one passed to setCaptionText below, or the suffix lands on a
        // different caption.
        String caption = utm.getCaptionText("set_up_service_processor_failover");
        if (Trace.LEVEL >= 2)
            Trace.trace(TRACE_MASKF, "-- caption is : " + caption);

        // The caption becomes "<caption> - <user-defined name>". A null name appears as the text
        // "null" through string concatenation.
        utm.setCaptionText("set_up_service_processor_failover", caption + " - " + getUserDefinedName());

        ArrayList al_cec_connections = getCECConnections();

        // Iterate through table of CECs searching for the machine type-model-
        // serial number that matches the selected system, and take the
        // primary and secondary service processor addresses from it.
        HashMap hm_cec = null;
        
        // Default the secondary fsp to not available.
        setSecondaryFSP(NOT_AVAILABLE);
        
        // A null or empty list leaves the secondary FSP as "Not Available". The primary FSP is not
        // reset here, so it keeps whatever value it already had.
        if (al_cec_connections != null && !al_cec_connections.isEmpty()) {

            int cec_size = al_cec_connections.size();
            if (Trace.LEVEL >= 2)
                Trace.trace(TRACE_MASKF, "-- number of CEC connections is " + cec_size);

            for (int i = 0; i < cec_size; i++) {

                String mtmsWithSlash = null;

                // Each list entry must be a HashMap with String values under
                // type_model_serial_num, sp, state and ipaddr.
                hm_cec = (HashMap)al_cec_connections.get(i);
                String mtms = (String)hm_cec.get("type_model_serial_num");
                if (Trace.LEVEL >= 2)
                    Trace.trace(TRACE_MASKF, "-- mtms from CEC[" + i + "] is " + mtms);
                
                // Entries without a type_model_serial_num key are skipped.
                if (mtms != null) {
                    // Replace '*' with '/' so the MTMS can be compared with
                    // the selected system, e.g. 0123-REG*xxxxxx.
                    mtmsWithSlash = mtms.replace('*','/');
                    String selSystem = getSelectedSystem();
                    if (Trace.LEVEL >= 2)
                        Trace.trace(TRACE_MASKF, "-- mtmsWithSlash:selSystem are: " + mtmsWithSlash + ":" + selSystem);
                    
                    // The match is exact and case-sensitive. A null selected system never matches.
                    if (mtmsWithSlash.equals(selSystem)) {
                        
                        // Check the fsp location whether it is primary or secondary
                        
                        String fspSide = (String)hm_cec.get("sp");
                        // The state is read only for tracing. It does not affect which address is
                        // chosen.
                        String fspState = (String)hm_cec.get("state");
                        String fspIpAddr = (String)hm_cec.get("ipaddr");
                                                
                        if (Trace.LEVEL >= 2)
                            Trace.trace(TRACE_MASKF, "-- mtms/fspSide[" + i + "] read from map are " + mtms+"/"+fspSide+"/"+fspState+"/"+fspIpAddr);
                        
                        // An "sp" value other than "primary" or "secondary" sets nothing. If
                        // several matching entries share a side, the last one in the list wins.
                        if (fspSide.equals("primary"))
                            setPrimaryFSP(fspIpAddr);
                        
                        if (fspSide.equals("secondary"))
                            setSecondaryFSP(fspIpAddr);
                    }
                }
            }
                    
        }
        
        // The redundant info map must be set before prepare runs. updateFields reads its
        // "enablement" and "status" Integers with no null check.
        updateFields(getRedundantFspInfo());

        if (Trace.LEVEL >= 1)
            Trace.trace(TRACE_MASKT, "<- FailoverSetupBean.prepare()");
    }
    
    
    /**
     * Updates the panel with the redundant service processor information
     * of the data bean passed in the update data.
     */
    public void update(Object hmBean) {
        
        if (Trace.LEVEL >= 1)
            Trace.trace(TRACE_MASKT, "-> FailoverSetupBean.update()");
        
        HashMap hmUpdateData = (HashMap)hmBean;
        
        // "DataBean" equals KEY_BEAN. The update data must be a HashMap holding a
        // FailoverSetupBean under that key, or the casts throw ClassCastException.
        FailoverSetupBean myChosenBean = (FailoverSetupBean) hmUpdateData.get("DataBean");
        
        /* Get the redundant service processor information */
        HashMap hmRedundantFspInfo = myChosenBean.getRedundantFspInfo();
        // The info is stored before the fields are updated, so a later prepare() uses the same
        // map.
        setRedundantFspInfo(hmRedundantFspInfo);
        updateFields(hmRedundantFspInfo);
        
        // Get the userTaskManager object and refresh all elements.
        UserTaskManager utm = getUserTaskManager();
        // The refresh comes after updateFields so the panel shows the new status, message and
        // button states.
        utm.refreshAllElements();
        
        if (Trace.LEVEL >= 1)
            Trace.trace(TRACE_MASKT, "<- FailoverSetupBean.update()");
        
    }
    
    
    /** 
     * updateFields updates the UI fields based on the redundant service 
     * processor information in the hash map
     * 
     */
    private void updateFields(HashMap hmRedFsp) {

        if (Trace.LEVEL >= 1)
            Trace.trace(TRACE_MASKT, "-> FailoverSetupBean.updateFields()");
        
        // All field and button changes go through the task manager, since this bean keeps no
        // widget references.
        UserTaskManager utm = getUserTaskManager();

        /* set the failover status from the enablement value (1 = enabled) */
        Integer status = (Integer)hmRedFsp.get("enablement");
        
        if (Trace.LEVEL >= 2)
            Trace.trace(TRACE_MASKF, "-- updateFields, enablement is : " + status);
        
        // Only 1 counts as enabled, and any other value, such as 0, shows Disabled. The message
        // offers the opposite action: an enabled failover invites disabling.
        if (status.intValue() == 1) {
            setFailoverStatus(ENABLED);
            utm.setValue(SETUP_MSG, DISABLE_MSG);
        }
        else {
           setFailoverStatus(DISABLED);
           utm.setValue(SETUP_MSG, ENABLE_MSG);
        }

        /* check on the redundant fsp status (1 = installed) */
        status = (Integer)hmRedFsp.get("status");
        
        if (Trace.LEVEL >= 2)
            Trace.trace(TRACE_MASKF, "-- updateFields, status is : " + status);
        
        // This runs after the enablement message is set. Status 1 keeps that message, and any
        // other status overwrites it with the reason the controls are disabled.
        if (status.intValue() == 1) {
            // OK_BUTTON here is this class's own "OkButton", which hides the interface's
            // "OKButton". Panel element names must use "OkButton".
            utm.setEnabled(OK_BUTTON, true);
            utm.setEnabled(FAILOVER_STATUS, true);
        }
        else {
            
            /* The redundant service processor cannot be used; disable the controls and tell why */
            utm.setEnabled(OK_BUTTON, false);
            utm.setEnabled(FAILOVER_STATUS, false);
            
            String msg = null;
            // 0 means not installed and 2 means not supported. Every other value, including
            // negative ones, is reported as unknown.
            switch (status.intValue()) {
            case 0:
                msg = REDUNDANT_FSP_NOT_INSTALLED;
                break;
            case 2:
                msg = REDUNDANT_FSP_NOT_SUPPORTED;
                break;
            default:
                msg = REDUNDANT_FSP_STATUS_UNKNOWN;
                break;
            }
            
            // The control-disabling calls above and this message are only reached when status is
            // not 1.
            utm.setValue(SETUP_MSG, msg);
        }
        if (Trace.LEVEL >= 1)
            Trace.trace(TRACE_MASKT, "<- FailoverSetupBean.updateFields()");
   
   }

    /** 
     * Panel action tasklet request method.
     * 
     * @param actionEvent is the tasklet request.
     */
    public void panelAction(TaskActionEvent actionEvent) {
        
        // The trace includes the bean name to tell instances apart in the log.
        if (Trace.LEVEL >= 1)
            Trace.trace(TRACE_MASKT, "-> FailoverSetupBean.panelAction() for "
                            + getBeanName());
        
        if (Trace.LEVEL >= 2)
            Trace.trace(TRACE_MASKF, " panelAction() elementName is " 
                            + actionEvent.getElementName() 
                            + " and cmd is "
                            + actionEvent.getActionCommand());
        
        // Declare an HSC tasklet action to use to respond to the push button action.
        PanelTaskletRequest myReq = new PanelTaskletRequest();

        try {
            
            // Any element whose name ends in "CancelButton", or any action whose command is
            // "CANCEL", closes the panel. Cancel is checked first, so an element matching both
            // tests is treated as Cancel.
            if (actionEvent.getElementName().endsWith(CANCEL_BUTTON) ||
                    actionEvent.getActionCommand().equals(CANCEL)) {
                
                if (Trace.LEVEL >= 1)
                    Trace.trace(TRACE_MASKT, 
                                "-- about to post Cancel command, disposing "
                                    + this);
                
                // A disposed request closes the panel. No command or bean is attached for Cancel.
                myReq.setDisposed();
                postTaskletRequest(myReq);

            }
            
            else if (actionEvent.getElementName().equals(OK_BUTTON)) {
                
                if (Trace.LEVEL >= 2)
                    Trace.trace(TRACE_MASKF,
                                "-- about to post 'OK' button selection...");
                
                // The command is the element name, "OkButton". The bean travels under KEY_BEAN
                // ("DataBean"), which is the same key update() reads back.
                myReq.setData(KEY_COMMAND, actionEvent.getElementName());
                myReq.setData(KEY_BEAN, this);
                postTaskletRequest(myReq);

            }
            
        } catch (IllegalUserDataException e1) {
            // An IllegalUserDataException is only traced, and the panel stays open.
            if (Trace.LEVEL >= 2)
                Trace.trace(TRACE_MASKF,
                    "-- IllegalUserDataException detected, bypassing...");
        } catch (Exception e2) {
            if (Trace.LEVEL >= 2)
                Trace.trace(TRACE_MASKF,
                    "-- unexpected exception occurred, e is: " + e2);
            // Any other exception disposes this bean instead of leaving the panel half-handled.
            dispose();
        }

        if (Trace.LEVEL >= 1 )
            Trace.trace(TRACE_MASKT, "<- FailoverSetupBean.panelAction()");
        
    }


}
