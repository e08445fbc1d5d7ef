/*
 * Backs an advanced settings dialog opened from the LPAR activation panel. Its keylock and boot
 * settings are read from and written to the parent ActivateLparPanelBean rather than held here.
 * The constructor registers the panel with its parent, prepare captures the UserTaskManager and
 * runs init to pick a default boot option and set which controls are enabled, and panelAction
 * routes OK and Cancel clicks. OK stores the widget values into the parent, and for a VIOS
 * partition under a super-admin it keeps the install VIOS radio selection in line with the chosen
 * boot option, then posts a disposing tasklet request. Cancel posts the same request without
 * storing anything.
 */
package com.ibm.hmc.ui.lpar.activatelpar;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.lpar.createlpar.LparTaskConstants;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.common.util.PIUserUtils;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

public class AdvancedPanelBean extends PanelBean implements LparTaskConstants
{
    private static final long serialVersionUID = -3674928924119213148L;
    private static final String TRACE_MASKT = "AGLPACAT";
    private static final String TRACE_MASKF = "AGLPACAF";
    private static final String TRACE_MASKD = "AGLPACAD";
    
    private static final String BOOT_OPTIONS = "BootOptions";
    private static final String OK_BUTTON = "Button1";
    private static final String CANCEL_BUTTON = "Button2";
    /**
     * Owner of every keylock and boot value this panel shows; all the accessors below forward to
     * it, so edits land directly in the parent.
     */
    private ActivateLparPanelBean m_parentBean = null;
    protected UserTaskManager m_utm = null;
    private PILPARProfileDataBean m_profBean;
    private boolean m_bVSIProfile;
    /**
     * Read by init to enable or disable the VSI profile checkbox, so it must be set through
     * setVsnPhase2Capable before prepare runs to take effect.
     */
    private boolean vsnPhase2Capable; //contains the capability of the chosen server/managed system for the VSI Profile
    // index of the install VIOS entry in the boot options list
    private static final int INSTALL_VIOS_OPTION = 6;

    public AdvancedPanelBean(PILPARProfileDataBean profBean, ActivateLparPanelBean parentBean)
    {
        m_profBean = profBean;
        m_parentBean = parentBean;
        // Registering with the parent here lets the parent reach this child panel.
        m_parentBean.setChildPanelBean(this);
    }


    public void panelAction(TaskActionEvent evt)
    {
        String methodName = "panelAction";
        
        logInfo(TRACE_MASKT, methodName, "-> with evt = " + evt);

        // Element names are matched by suffix; a null event or any element ending in neither
        // button id does nothing.
        if (evt != null && evt.getElementName().endsWith(OK_BUTTON))
        {
            performOKBtnAction(evt);
        }
        else if (evt != null && evt.getElementName().endsWith(CANCEL_BUTTON))
        {
            performCancelBtnAction(evt);
        }
    }

    @Override
    public void prepare()
    {
        String methodName = "prepare";
        logInfo(TRACE_MASKT, methodName, "->");
        
        // The manager is taken only once, on the first prepare where it is available; later
        // prepares keep that same reference.
        if (getUserTaskManager() != null && m_utm == null)
        {
            m_utm = getUserTaskManager();
        }
           
        // init runs on every prepare, so the boot choice and the enabled state of controls are
        // recomputed each time prepare is called.
        init();
        logInfo(TRACE_MASKT, methodName, "<-");        
    } 
    
    public String getKeylockOptions()
    {
        return m_parentBean.getKeylockOptions();
    }

    public void setKeylockOptions(String keylockOptions) throws IllegalUserDataException
    {
        m_parentBean.setKeylockOptions(keylockOptions);
    }

    public ValueDescriptor[] getKeylockOptionsList()
    {
        return m_parentBean.getKeylockOptionsList();
    }

    public void setKeylockOptionsList(ValueDescriptor[] list)
    {
        m_parentBean.setKeylockOptionsList(list);
    }    
    
    public String getBootMode_IPLSrc()
    {
        return m_parentBean.getBootMode_IPLSrc();
    }

    public void setBootMode_IPLSrc(String bootMode) throws IllegalUserDataException
    {
        m_parentBean.setBootMode_IPLSrc(bootMode);
    }

    public String getBootOptions()
    {
        return m_parentBean.getBootOptions();
    }

    public void setBootOptions(String bootOptions) throws IllegalUserDataException
    {
        m_parentBean.setBootOptions(bootOptions);
    }

    public ValueDescriptor[] getBootOptionsList()
    {
        return m_parentBean.getBootOptionsList();
    }

    public void setBootOptionsList(ValueDescriptor[] bootList)
    {
        m_parentBean.setBootOptionsList(bootList);
    }



    private void init()
    {
        String methodName = "init";

        logInfo(TRACE_MASKT, methodName, "->");
        // set boot options. if HMC is super-admin and install VIOS button is
        // selected, disable the selection. An earlier choice is kept.
        if (getBootOptions() == null)
        {
            // With no earlier choice, the boot option defaults to the name of the first boot list
            // entry.
            setBootOptions(m_parentBean.getBootOptionsList()[0].getName());
        }
        // Only the first element of the install VIOS group selection is inspected, and only by
        // suffix.
        if (m_parentBean.isVIOS() && PIUserUtils.isHMCSuperAdmin() &&  m_parentBean.getInstallVIOSGroupSelection()[0].endsWith("installVIOSRadioButton"))
        {
            logInfo(TRACE_MASKT, methodName, "InstallVIOSGroupSelection = " + m_parentBean.getInstallVIOSGroupSelection()[0]);
            // Overrides any earlier choice with the install VIOS entry; the boot list must hold at
            // least seven entries for this index to exist.
            setBootOptions(m_parentBean.getBootOptionsList()[INSTALL_VIOS_OPTION].getName());
            // if HMC is SA and selection is VIOS, we need to disable the
            // setting

            m_utm.setEnabled(BOOT_OPTIONS, Boolean.FALSE);
        }
        else if (getBootOptions() == null)
        {
            // Applies the first-entry default when the VIOS case did not apply and no boot option
            // is set yet.
            setBootOptions(m_parentBean.getBootOptionsList()[0].getName());
        }
        
        // The VSI profile flag is cleared on each init, so a value set before an earlier prepare
        // does not carry over.
        m_bVSIProfile = false;
        if (vsnPhase2Capable)
        {
            m_utm.setEnabled("VSIProfileCHECKBOX",true);
        }
        else
        {
            m_utm.setEnabled("VSIProfileCHECKBOX",false);
        }
        
        logInfo(TRACE_MASKT, methodName, "<-");
    }

 

    /**
     * Builds messages such as "com.ibm.hmc.ui.lpar.activatelpar.AdvancedPanelBean.init() ->" and
     * logs them at info level under the GUI_SERVER category with the given trace mask.
     */
    private void logInfo(String traceMask, String methodName, String message)
    {
        String msg =  getClass().getName() + "." + methodName + "() " + message;
        
        String categoryName = "GUI_SERVER";
        HMCLogger.info(categoryName, traceMask, msg);
       
    }

    private void logException(String traceMask, String methodName, String message, Throwable thr)
    {
        String msg = getClass().getName() + "." + methodName + "() " + message;
        
        String categoryName = "GUI_SERVER";
        HMCLogger.info(categoryName, traceMask, msg, thr);
        
    }

 
    /**
     * Method checks for the InstallVIOS radio button if it is selected and performs accordingly based on the radio button selection
     * 
     * @param evt is the TaskActionEvent
     */
    private void performOKBtnAction(TaskActionEvent evt)
    {
        String methodName = "performOKBtnAction";

        logInfo(TRACE_MASKT, methodName, "-> with (evt = " + evt + ")");
        
        // Get values entered in the Boot Options panel
        storeAllElements();
        // storeAllElements must run before this check so that getBootOptions returns the value the
        // user just picked, not the one set by init.
        if(m_parentBean.isVIOS() && PIUserUtils.isHMCSuperAdmin())
        {
            /*
             * Keep the install VIOS selection in sync with the chosen boot option:
             * select installVIOSRadioButton if the boot option is the install VIOS
             * option, otherwise select donotInstallVIOSRadioButton.
             */
            if(m_parentBean.getBootOptionsList()[INSTALL_VIOS_OPTION].getName().equals(getBootOptions()))
                m_parentBean.setInstallVIOSGroupSelection(new String[] { "installVIOSRadioButton" });
            else
                m_parentBean.setInstallVIOSGroupSelection(new String[] { "donotInstallVIOSRadioButton" });

        }
        
        // Built the same way as the Cancel request; the two paths differ only in that OK has
        // already stored widget values and synced the install VIOS selection.
        PanelTaskletRequest req = new PanelTaskletRequest();
        req.setDisposed();
        req.setData("Panel_Event", evt);
        req.setData("Panel_Bean", this);
        postTaskletRequest(req);

        logInfo(TRACE_MASKT, methodName, "<-");
    }

    private void performCancelBtnAction(TaskActionEvent evt)
    {
        String methodName = "performCancelBtnAction";

        logInfo(TRACE_MASKT, methodName, "-> with (evt = " + evt + ")");
       
        // No need to validate the panel elements incase of cancel event
        PanelTaskletRequest req = new PanelTaskletRequest();
        req.setDisposed();
        req.setData("Panel_Event", evt);
        req.setData("Panel_Bean", this);
        postTaskletRequest(req);

        logInfo(TRACE_MASKT, methodName, "<-");
    }

    private void storeAllElements()
    {
        // Without a UserTaskManager, that is before prepare has captured one, nothing is stored
        // and the parent keeps its previous values.
        if (m_utm != null)
        {
            m_utm.storeAllElements();
        }
    }
    
    /**
     * Kept only in this panel; unlike the boot and keylock settings it is not forwarded to the
     * parent, and init resets it to false.
     */
    public void setVSIProfile(boolean vsiProfile) throws IllegalUserDataException
    {
        m_bVSIProfile = vsiProfile;
    }
    
    public boolean  isVSIProfile()
    {
        return m_bVSIProfile;
    }


    public boolean isVsnPhase2Capable() {
        return vsnPhase2Capable;
    }


    public void setVsnPhase2Capable(boolean vsnPhase2Capable) {
        this.vsnPhase2Capable = vsnPhase2Capable;
    }
}
