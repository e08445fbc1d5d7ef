package com.ibm.hmc.ui.sys.powermgmt;

import com.ibm.hmc.common.cec.CecModes;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.Locale;

import org.snia.wbem.cim.UnsignedInt16;

/** This class is a bean associated with the power mgmt panel
 */
public class PowerMgmtBean extends PanelBean
{
    private static final String TRACE_MASKD = "JREBULDD";
    private static final String NO_BUTTON = "CancelButton";
    private static final String REQSETTINGS_DROPBOX = "ReqSettings";
    
    private boolean             m_isReadOnly;
    private String              m_sCECName;             // name of the CEC. 
    private String              m_sSettings;            // Currently selected setting 
    private ValueDescriptor[]   m_vdSettings;           // Allowable settings
    private String              m_sCurSettings;         // Current power saving setting 
    private String              m_sRequestedSettings;   // Requested power saving setting
    private ValueDescriptor[]   m_vdRequestedSettings;  // Power saving modes available to be selected
    
    
    /** Create a PanelBean (constructor) 
     */
    public PowerMgmtBean(String cecName, boolean isReadOnly) {
        m_isReadOnly = isReadOnly;
        setCECName(cecName);
        setBeanName("PowerMgmtBean");
    }
    
    /**
     * cecBean must not be null. The selectable modes depend on its capability flags and its
     * supported-mode mask, not on the current or requested mode.
     */
    public PowerMgmtBean(PICECDataBean cecBean, boolean isReadOnly) {
        m_isReadOnly = isReadOnly;
        setCECName(cecBean.getUserDefinedName());
        Locale curLocale = UserContext.getCurrentUserContext().getLocale();

        setCurSettings(CecModes.getPowerSavingModeStrFromUint8InUserLocale(cecBean.getCurPowerSavingMode()));
        setRequestedSettings(CecModes.getPowerSavingModeStrFromUint8InUserLocale(cecBean.getReqPowerSavingMode()));

        
        boolean isDPSCapable = cecBean.isFspDynamicPowerSavingCapable();
        boolean isIPSCapable = cecBean.isFspIdlePowerSavingCapable();
          
        //Get strings for all 5 possible power management modes.  Some of these may not be supported
        String disabledString = CecModes.getPowerSavingModeString(1).toString(curLocale);
        String enabledString = CecModes.getPowerSavingModeString(5).toString(curLocale);
        String dynamicFavorPowerString = CecModes.getPowerSavingModeString(6).toString(curLocale);
        String dynamicFavorPerfString = CecModes.getPowerSavingModeString(10).toString(curLocale);
        String fixedMaxFrequencyString = CecModes.getPowerSavingModeString(12).toString(curLocale);


        // Idle power saving capability takes precedence. The platform mask is read only in this
        // branch, and a system with both flags never gets the fixed four-mode list below.
        if(isIPSCapable) {
            int counter = 1; //Will support disabled mode for sure
            boolean nomialSupported = false;
            boolean dynamicFavorPowerSupported = false;
            boolean dynamicFavorPerfSupported = false;
            boolean fixedMaxFreqSupported = false;

            // bit mask of the modes supported by the platform
            UnsignedInt16 supportedPowerSaveModeBitMask = cecBean.getSupportedPlatformPowerSavingModes();
            
            // Each set bit among the top four of the platform mask adds one mode and one array
            // slot, and a null mask leaves only the disabled entry. For example a mask of 0xC000
            // gives counter 3: disabled, enabled and dynamic favoring power.
            if((null != supportedPowerSaveModeBitMask) && ((supportedPowerSaveModeBitMask.intValue() & 0x8000 ) > 0)) {
                counter++; //Will support Enable Change for sure
                nomialSupported = true;
            }
            if((null != supportedPowerSaveModeBitMask) && ((supportedPowerSaveModeBitMask.intValue() & 0x4000 ) > 0)) {
                counter++; 
                dynamicFavorPowerSupported = true;
            }
            if((null != supportedPowerSaveModeBitMask) && ((supportedPowerSaveModeBitMask.intValue() & 0x2000 ) > 0)) {
                counter++; 
                dynamicFavorPerfSupported = true;
            }
            if((null != supportedPowerSaveModeBitMask) && ((supportedPowerSaveModeBitMask.intValue() & 0x1000 ) > 0)) {
                counter++; 
                fixedMaxFreqSupported = true;
            }
            
            
            int i = 0;
            // Sized from counter so every slot gets filled; each flag below must match exactly one
            // increment above, or an entry is left null or the index runs past the end.
            m_vdRequestedSettings = new ValueDescriptor[counter];
            // Label and value are the same localized string; the tasklet maps the selection back
            // to a mode by comparing it with these strings in the user's locale, so both sides
            // must use the same mode codes and locale.
            m_vdRequestedSettings[i++] = new ValueDescriptor(disabledString, disabledString);
            if(nomialSupported) m_vdRequestedSettings[i++] = new ValueDescriptor(enabledString, enabledString);

            if (dynamicFavorPowerSupported) m_vdRequestedSettings[i++] = new ValueDescriptor(dynamicFavorPowerString, dynamicFavorPowerString);
            if (dynamicFavorPerfSupported) m_vdRequestedSettings[i++] = new ValueDescriptor(dynamicFavorPerfString, dynamicFavorPerfString);
            // This is the last possible slot, so the index is not advanced; a mode added after it
            // would need i++ here, since the array is sized exactly to counter.
            if (fixedMaxFreqSupported) m_vdRequestedSettings[i] = new ValueDescriptor(fixedMaxFrequencyString, fixedMaxFrequencyString);
        } else if(isDPSCapable) {
          //Support disabled, enabled and both dynamic modes
            m_vdRequestedSettings = new ValueDescriptor[4];
            m_vdRequestedSettings[0] = new ValueDescriptor(disabledString, disabledString);
            m_vdRequestedSettings[1] = new ValueDescriptor(enabledString, enabledString);
            m_vdRequestedSettings[2] = new ValueDescriptor(dynamicFavorPowerString, dynamicFavorPowerString);
            m_vdRequestedSettings[3] = new ValueDescriptor(dynamicFavorPerfString, dynamicFavorPerfString);
        } else {
            //Only support enabled and disabled
            m_vdRequestedSettings = new ValueDescriptor[2];
            m_vdRequestedSettings[0] = new ValueDescriptor(disabledString, disabledString);
            m_vdRequestedSettings[1] = new ValueDescriptor(enabledString, enabledString);
        }
        
        setRequestedSettings(getRequestedSettings());
    }

    
    public void panelAction(TaskActionEvent e) {
        HMCLogger.info(TRACE_MASKD," panelAction() "
                + "eltName is " + e.getElementName() + " and cmd is " + e.getActionCommand());
        PanelTaskletRequest request = new PanelTaskletRequest();
        // Cancel marks the request disposed, yet the event is still attached and posted, so the
        // tasklet receives the disposal.
        if (e.getElementName().equals(NO_BUTTON)) {
            HMCLogger.info(TRACE_MASKD,"-> panelAction() NO Button.");
            request.setDisposed();
        }
        request.setData("HMCTaskletData_Event", e);
        postTaskletRequest(request);

        HMCLogger.info(TRACE_MASKD,"<- panelAction() for " + getBeanName());
    }
    
    /** get the settings list
     * @return array of ValueDescriptor's
     */
    public ValueDescriptor[] getSettingsList(){
        return m_vdSettings;
    }
    
    /** set the default settings
     * @param s string corresonding to the setting
     */
    public void setSettings(String s) throws IllegalUserDataException{
        m_sSettings= s;
    }
    
    /** get the setting
     * @return the settings
     */
    public String getSettings(){
        return m_sSettings;
    }
    
    /** get the capabilities of this bean
     */
    public Capabilities getCapabilities() {
        return null;
    }
    
    /** verify the changes in the panel.
     */
    public void verifyChanges() throws IllegalUserDataException {
    }
    
    /** set the current settings (read-only info)
     * @param s string corresonding to the cur settings
     */
    public void setCurSettings(String s) throws IllegalUserDataException{
        m_sCurSettings = s;
    }
    
    /** get the current settings
     * @return the curernt settings
     */
    public String getCurSettings(){
        return m_sCurSettings;
    }
    
    /** get the requested settings list
     * @return array of ValueDescriptor's
     */
    public ValueDescriptor[] getRequestedSettingsList(){
        return m_vdRequestedSettings;
    }
    
    /** set the requested settings
     * @param s string corresonding to the requested settings
     */
    public void setRequestedSettings(String s) throws IllegalUserDataException{
        m_sRequestedSettings = s;
    }
    
    /** get the requested settings
     * @return the requested settings
     */
    public String getRequestedSettings(){
        return m_sRequestedSettings;
    }
    
    /** load the bean
     */
    public void load() {
        // Resets the generic setting to empty and its list to no entries; the requested-mode list
        // built by the constructor is left as it is.
        m_sSettings = "";
        
        /* Loading possible settings */
        m_vdSettings = new ValueDescriptor[0];
        
    }
    
    /** save the bean
     */
    public void save() {
    }
    
    /** get the CECName
     * @return cec name
     */
    public String getCECName(){
        return m_sCECName;
    }
    
    /** set the CECName
     */
    public void setCECName(String s){
        m_sCECName = s;
    }
    
    /** prepare the bean
     */
    public void prepare(){
        //only allow changing the requested setting when the user may change it
        userTaskManager.setEnabled(REQSETTINGS_DROPBOX, !m_isReadOnly);
    }
    
}
/* End of PowerMgmtBean.java */
