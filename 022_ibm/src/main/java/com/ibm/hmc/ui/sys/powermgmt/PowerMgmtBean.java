package com.ibm.hmc.ui.sys.powermgmt;

import com.ibm.hmc.common.cec.CecModes;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.ValueDescriptor;

/**
 * PowerMgmtBean is the AUIML server support class for the power management
 * settings panel.
 */
public class PowerMgmtBean extends PanelBean {
    private static final String TRACE_MASKD = "JREBULDD";

    /**
     * Pressing this element makes panelAction mark the request disposed, so the tasklet closes the
     * panel.
     */
    private static final String NO_BUTTON = "CancelButton";
    /**
     * Element name from the panel definition; prepare() enables or disables it by this name.
     */
    private static final String REQSETTINGS_DROPBOX = "ReqSettings";

    
    private boolean m_isReadOnly;

    private String     m_sCECName;
    private String             m_sSettings;
    private ValueDescriptor[] m_vdSettings;
    private String             m_sCurSettings;
    private String             m_sRequestedSettings;
    private ValueDescriptor[] m_vdRequestedSettings;

    /**
     * Used when there is not exactly one target. The current and requested settings stay null
     * here.
     */
    public PowerMgmtBean (String cecName, boolean isReadOnly) {
        m_isReadOnly = isReadOnly;
        setCECName(cecName);
       
        setBeanName("PowerMgmtBean"); 
    }
    
    public PowerMgmtBean (PICECDataBean cecBean, boolean isReadOnly) {
        m_isReadOnly = isReadOnly;
        setCECName (cecBean.getUserDefinedName());
        // Both modes are kept as display strings in the user's locale.
        // PowerMgmtTasklet.processChange compares the requested string with a string built in the
        // same locale, so the two must stay in step.
        setCurSettings(CecModes.getPowerSavingModeStrFromUint8InUserLocale(
        		cecBean.getCurPowerSavingMode()));
        setRequestedSettings(CecModes.getPowerSavingModeStrFromUint8InUserLocale(
        		cecBean.getReqPowerSavingMode()));
    }
  
    /**
     * Posts a tasklet request carrying the panel action event. If the cancel
     * button was pressed, the request is marked as disposed.
     * 
     * @param
     *       e - The panel action event generated from a panel component
     */
          	
    public void panelAction(TaskActionEvent e) {
         
      HMCLogger.info(TRACE_MASKD, " panelAction() eltName is " + e.getElementName() +" and cmd is " + e.getActionCommand());

      PanelTaskletRequest request = new PanelTaskletRequest();

      // The element name must not be null here.
      if (e.getElementName().equals(NO_BUTTON)) {

          HMCLogger.info(TRACE_MASKD, "-> panelAction() NO Button.");
          
          // The event is still attached and posted. PowerMgmtTasklet.service checks isDisposed
          // before it looks at the event and disposes the response.
          request.setDisposed();
      }

      // This key must equal EVENT_KEY in PowerMgmtTasklet, or service() gets a null event.
      request.setData("HMCTaskletData_Event", e);

      postTaskletRequest(request);

      HMCLogger.info(TRACE_MASKD, "<- panelAction() for " + getBeanName());
    }

    public ValueDescriptor[] getSettingsList() {
        return m_vdSettings;
    }

    /**
     * setSettings
     * 
     * Set the settings panel value.
     * 
     * @param s
     *          The value of the setting
     */

    public void setSettings(String s) throws IllegalUserDataException {
	m_sSettings = s;
    }

    /**
     * get the settings panel value.
     */
    public String getSettings( ) {
	return m_sSettings;
    }

    /**
     * getCapabilities() 
     * 
     * @return
     *          null
     */
  	
    public Capabilities getCapabilities() {
        return null;
    }

    /**
     * verifyChanges()
     * 
     * No validation is done for this panel.
     */
  	 
    @Override
    public void verifyChanges() throws IllegalUserDataException {
    }

    /**
     * setCurSettings
     * 
     * Set the CurSettings setting.
     */

    public void setCurSettings(String s) throws IllegalUserDataException {
            m_sCurSettings = s;
    }

    /**
     * getCurSettings
     * 
     * Get Cur Settings value.
     */
    public String getCurSettings( ) {
            return m_sCurSettings;
    }

    /**
     * getRequestedSettingsList()
     * 
     * Get the list of requested settings values.
     */
    public ValueDescriptor[] getRequestedSettingsList () {
        return m_vdRequestedSettings;
    }
    
    /**
     * Holds the drop-down choice that processChange reads and maps to a power saving mode.
     */
    public void setRequestedSettings(String s) throws IllegalUserDataException {

            m_sRequestedSettings = s;
    }

    /**
     * get the requested settings panel value
     */
    public String getRequestedSettings( ) {
            
            return m_sRequestedSettings;
    }

    /**
     * load()
     * 
     * Sets the default values.
     */

    @Override
    public void load() {
        // Only the settings fields are reset. The CEC name and the current and requested settings
        // set by the constructor are kept.
        m_sSettings   = "";
        m_vdSettings           = new ValueDescriptor[0];
    }

    /**
     * save()
     * 
     * Not needed for this task.
     */


    @Override
    public void save() {
    }

    /**
     * Return the name associated with the CEC that this bean refers to
     * 
     * @return
     *         String
     */
    public String getCECName() {
        return m_sCECName;

    }

    /**
     * Set the name associated with the CEC that this bean 
     * refers to
     * 
     * @param
     *         String
     */

    public void setCECName (String o) {
        m_sCECName = o;
    }
    
    @Override
    public void prepare () {
        // The requested settings drop-down is only enabled for users with change permission.
        userTaskManager.setEnabled( REQSETTINGS_DROPBOX, !m_isReadOnly );
    }

}
