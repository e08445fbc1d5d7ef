package com.ibm.hmc.ui.lpar.activatelpar;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.lpar.createlpar.LparTaskConstants;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

/** Bean class for the advanced activation panel.
 *******************************************************************************/
public class AdvancedPanelBean extends PanelBean implements LparTaskConstants {
    /**
     * Serialization version identifier for this panel bean.
     */
    private static final long serialVersionUID = -3674928924119213148L;
    
    private static final String TRACE_MASKT = "AGLPACAT";
    private static final String TRACE_MASKF = "AGLPACAF";
    private static final String TRACE_MASKD = "AGLPACAD";

    private static final String BOOT_OPTIONS = "BootOptions";
    private static final String OK_BUTTON = "Button1";
    private static final String CANCEL_BUTTON = "Button2";
    
    /**
     * Index into the parent's boot options list of the entry that stands for installing VIOS. When
     * the partition is VIOS, the list must hold at least seven entries.
     */
    private static final int INSTALL_VIOS_OPTION = 6;
    
    /**
     * All panel values live in the parent bean, and every accessor here delegates to it. This lets
     * choices outlive this panel.
     */
    private ActivateLparPanelBean m_parentBean = null;
    
    /**
     * Taken from the framework on the first prepare() that finds one, and kept after that.
     */
    protected UserTaskManager   m_utm = null;          // the UserTaskManager

    private PILPARProfileDataBean m_profBean;

    // Specifies whether this is set for VSI profile (true) or not (false).
    private boolean m_bVSIProfile;
    // Specifies if the Central Electronics Complex is at VSN PHASE 2 level (true) or not (false).
    private boolean vsnPhase2Capable;
    
    /** Constructor
     *
     */

    public AdvancedPanelBean(PILPARProfileDataBean profBean, ActivateLparPanelBean parentBean) {
    	m_profBean = profBean;
    	m_parentBean = parentBean;
    	
    	// Registers this bean with the parent so the parent can reach the open child panel.
    	m_parentBean.setChildPanelBean(this);	
    }
    
    /** This panels UI events handler.
     * 
     * @param evt Panel UI event.
     */
    public void panelAction(TaskActionEvent evt) {
        final String methodName = "panelAction";
        logInfo(TRACE_MASKT, methodName, "-> with evt = " + evt);
        
        // Elements are matched by name suffix. Null events and any other element are ignored.
        if ( (evt != null) && (evt.getElementName().endsWith(OK_BUTTON)) ) {
            performOKBtnAction(evt);
        } else if ( (evt != null) && (evt.getElementName().endsWith(CANCEL_BUTTON)) ) {
        	performCancelBtnAction(evt);
        }
    }
    
    /** Called by the framework if this bean/page is to be shown.
     *  Use this callback to prepare the contained fields with the relevant data.
     */
    @Override
    public void prepare() {
        final String methodName = "prepare";
        logInfo(TRACE_MASKT, methodName, "->");
        
        if (getUserTaskManager() != null && m_utm == null) {
            m_utm = getUserTaskManager();
        }

        // init() runs on every prepare(), so the boot option is recomputed each time the panel is
        // shown.
        init();
            
        logInfo(TRACE_MASKT, methodName, "<-");
    }

    public String getKeylockOptions() {		
        return m_parentBean.getKeylockOptions();
    }

    public void setKeylockOptions(String keylockOptions)
            throws IllegalUserDataException {
        m_parentBean.setKeylockOptions(keylockOptions);
    }

    public ValueDescriptor[] getKeylockOptionsList() {
        return m_parentBean.getKeylockOptionsList();
    }

    public void setKeylockOptionsList(ValueDescriptor[] keylockOptionsList) {
        m_parentBean.setKeylockOptionsList(keylockOptionsList);
    }

    public String getBootMode_IPLSrc() {
        return m_parentBean.getBootMode_IPLSrc();
    }

    public void setBootMode_IPLSrc(String bootModeIPLSrc) throws IllegalUserDataException {
        m_parentBean.setBootMode_IPLSrc(bootModeIPLSrc);
    }

    public String getBootOptions() {
        return m_parentBean.getBootOptions();
    }

    public void setBootOptions(String bootOptions) throws IllegalUserDataException {
        m_parentBean.setBootOptions(bootOptions);
    }

    public ValueDescriptor[] getBootOptionsList() {
        return m_parentBean.getBootOptionsList();
    }

    public void setBootOptionsList(ValueDescriptor[] bootList) {
        m_parentBean.setBootOptionsList(bootList);
    }

    /** Initializes the controls on this panel based on the values in
     * the profile.
     * 
     */
    private void init() {
        final String methodName = "init";
        logInfo(TRACE_MASKT, methodName, "->");
        
        // Assumes the parent's install VIOS selection holds at least one entry.
        logInfo(TRACE_MASKT, methodName, "InstallVIOSGroupSelection = " + m_parentBean.getInstallVIOSGroupSelection()[0]);
        
        // Starts from the first list entry only when no earlier choice is stored.
        if (getBootOptions() == null) {
            setBootOptions(m_parentBean.getBootOptionsList()[0].getName());
        }
        // For a VIOS partition with the install radio button selected, the install entry is forced
        // and the list is locked.
        if (m_parentBean.isVIOS() && m_parentBean.getInstallVIOSGroupSelection()[0].endsWith("installVIOSRadioButton")) {
        	setBootOptions(m_parentBean.getBootOptionsList()[INSTALL_VIOS_OPTION].getName());
        	m_utm.setEnabled(BOOT_OPTIONS, Boolean.FALSE);        	
        } else if (getBootOptions() == null)  {
            setBootOptions(m_parentBean.getBootOptionsList()[0].getName());
        }

        // The VSI flag is cleared on every prepare and is not forwarded to the parent.
        m_bVSIProfile = false;
        // setVsnPhase2Capable() must be called before prepare() to affect this checkbox.
        if (vsnPhase2Capable) {
            m_utm.setEnabled("VSIProfileCHECKBOX", true);
        } else {
            m_utm.setEnabled("VSIProfileCHECKBOX", false);
        }
        
	    logInfo(TRACE_MASKT, methodName, "<-");
    }       
    
    /** Write a Trace Informational message.
     * 
     * @param methodName - Name of the method or function name being traced.
     * @param message - message to be written to the trace file.
     */
    private void logInfo(String traceMask, String methodName, String message) {
        // Message looks like "<class name>.init() ->".
        String msg = this.getClass().getName() + "." + methodName + "() " + message;
        String categoryName = "GUI_SERVER";
        HMCLogger.info(categoryName, traceMask, msg); 
    }
    
    /** Write a Trace Exception message.
     * 
     * @param methodName - Name of the method or function name being traced.
     * @param message - message to be written to the trace file.
     * @param throwable
     */
    private void logException(String traceMask, String methodName, String message, Throwable throwable) {
        String msg = this.getClass().getName() + "." + methodName + "() " + message;
        String categoryName = "GUI_SERVER";
        // Logged at info level, with the throwable passed along.
        HMCLogger.info(categoryName, traceMask, msg, throwable);
    }
    
    private void performOKBtnAction(TaskActionEvent evt) {
        final String methodName = "performOKBtnAction";
        logInfo(TRACE_MASKT, methodName, "-> with (evt = " + evt + ")");
                
        // store values ...
        storeAllElements();
        
    	// Mirrors the chosen boot option back into the parent's radio group. Only the entry at
    	// INSTALL_VIOS_OPTION selects install. Any other value, including null, selects
    	// do-not-install.
    	if (m_parentBean.isVIOS()) {
    		if (m_parentBean.getBootOptionsList()[INSTALL_VIOS_OPTION].getName().equals(getBootOptions())) {
    		  m_parentBean.setInstallVIOSGroupSelection(new String[] {"installVIOSRadioButton"});
    		} else {
    		  m_parentBean.setInstallVIOSGroupSelection(new String[] {"donotInstallVIOSRadioButton"});
    		}
    	}
        
        // Both OK and Cancel post the same kind of request. The event inside tells them apart, and
        // only OK stores the fields first.
        PanelTaskletRequest req = new PanelTaskletRequest();
        req.setDisposed();
        req.setData("Panel_Event", evt);
        req.setData("Panel_Bean", this);
        postTaskletRequest(req);
        
        logInfo(TRACE_MASKT, methodName, "<-");
    }
    
    /**
     * Nothing is stored, and the VIOS radio group is left unchanged.
     */
    private void performCancelBtnAction(TaskActionEvent evt) {
        final String methodName = "performCancelBtnAction";
        logInfo(TRACE_MASKT, methodName, "-> with (evt = " + evt + ")");
        
        PanelTaskletRequest req = new PanelTaskletRequest();
        req.setDisposed();
        req.setData("Panel_Event", evt);
        req.setData("Panel_Bean", this);
        postTaskletRequest(req);
        
        logInfo(TRACE_MASKT, methodName, "<-");
    }
    
    /**
     * Stores all set values on the UI through the task manager.
     */
    private void storeAllElements() {
        // Does nothing if prepare() never obtained a task manager.
        if (m_utm != null) {
            m_utm.storeAllElements();
        }
    }
    
	/** Updates the model upon a change in VSI Profile.
	 * 
	 */
	public void setVSIProfile( boolean vsiProfile ) throws IllegalUserDataException {
		m_bVSIProfile = vsiProfile;
	}

	/** Returns if the currently selected profile for activation is a VSI profile.
	 * 
	 * @return Whether this is a VSI profile or not.
	 */
	public boolean isVSIProfile() {
		return m_bVSIProfile;
	}
	
    /** Returns whether the central electronics complex is at VSN Phase 2 or not.
     * 
     * @return <Code>true</code> if the CEC is at VSN Phase 2.
     */
    public boolean isVsnPhase2Capable() {
        return vsnPhase2Capable;
    }
    
    /**
     * Read only by init(), so it takes effect at the next prepare().
     */
    public void setVsnPhase2Capable(boolean vsnPhase2Capable) {
        this.vsnPhase2Capable = vsnPhase2Capable;
    }
    
}
