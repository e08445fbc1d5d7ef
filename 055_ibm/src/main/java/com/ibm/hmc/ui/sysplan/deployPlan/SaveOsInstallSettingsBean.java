package com.ibm.hmc.ui.sysplan.deployPlan;

import com.ibm.hmc.ui.sysplan.SystemPlanMessageEvent;
import com.ibm.hsc.command.PIActionableItem;
import com.ibm.hsc.command.PIActionableItemProfileOS;
import com.ibm.hsc.command.PISystemPlanUtils;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.ArrayList;

/**
 * 
 * Model class for the Save Install Settings panel.
 */
public class SaveOsInstallSettingsBean extends PanelBean {

    protected static final String TRACE_MASKT = "LDWGUI T"; //$NON-NLS-1$
    protected static final String TRACE_MASKD = "LDWGUI D"; //$NON-NLS-1$
    protected static final String TRACE_MASKF = "LDWGUI F"; //$NON-NLS-1$

    /** The name of the panel. */
    public static final String PANEL_NAME = "SaveInstallSettings"; //$NON-NLS-1$
    /** The AUIML file for the UI */
    public static final String AUIML_SOURCE = "com.ibm.hmc.ui.sysplan.deployPlan.res.DeploySystemPlanAuiml"; //$NON-NLS-1$
    /** Name of the cancel button. */
    public static final String CANCEL_BUTTON = "CancelButton"; //$NON-NLS-1$
    /** Name of the OK button. */
    public static final String OK_BUTTON = "OkButton"; //$NON-NLS-1$
    

    private String m_sSysplanFileEdit;
    /**
     * Null only when built from the context constructor. panelAction disposes the panel after a
     * save only in that case.
     */
    CustomizeOsInstallBean m_fromBean;
    DeployContextBean m_context;
    private SystemPlanMessageEvent m_errorMessage;
    private SystemPlanMessageEvent m_successMessage;
    

    /**
     * Constructs a new model for the Save Install Settings panel.
     * 
     * @param bean bean for the
     * CustomizeOsInstallBean bean.
     */
    public SaveOsInstallSettingsBean(CustomizeOsInstallBean bean) {
        m_fromBean = bean;
        m_context = m_fromBean.getContext();
        m_errorMessage = null; 
        m_successMessage = null; 
    }
    
    /**
     * 
     * Constructs a new model for the Save Install Settings panel.
     * @param context the context bean that owns this bean
     */
    public SaveOsInstallSettingsBean(DeployContextBean context) {
        m_fromBean = null;
        m_context = context;
        m_errorMessage = null; 
        m_successMessage = null; 
    }
    
    public SystemPlanMessageEvent getErrorMessage() { 
        return m_errorMessage;
    }
    
    public SystemPlanMessageEvent getSuccessMessage() { 
        return m_successMessage;
    }

    /**
     * Sets the name of the System Plan to save to the selected System Plan.
     * 
     * @param param the new input System Plan file
     * @throws IllegalUserDataException if an error occurred
     */
    public void setSysplanFileEdit(String param) 
        throws IllegalUserDataException {
        // The name is stored before any check, so a rejected value stays in the field.
        m_sSysplanFileEdit = param;
        String sysplan = m_sSysplanFileEdit;
        
        try {
            PISystemPlanUtils.checkFileName(sysplan);
        }
        catch (PIHscClientException pe) {
            Trace.trace(TRACE_MASKF,
                "SaveOsInstallSettingsBean.setSysplanFileEdit: PIHscClientException - ", pe); //$NON-NLS-1$
            // Client-side name failures reach the user as IllegalUserDataException carrying the
            // client message.
            throw new IllegalUserDataException (pe.getMessage());
        }

        /***********************************************************************
         * A file name may not begin with + or - because those are switches.
         **********************************************************************/

        if (sysplan.startsWith("-") || sysplan.startsWith("+")) { //$NON-NLS-1$ //$NON-NLS-2$
            MessageText msgText =
                new MessageText("com.ibm.hsc.common.bundles.SysPlanBundle", //$NON-NLS-1$
                    "MSGTXT_SYSPLAN_BAD_START_CHAR", null); //$NON-NLS-1$
            throw new IllegalUserDataException(msgText.toString());
        }
        // Only a name matching another existing plan is rejected. Keeping the currently selected
        // plan's name is allowed.
        if(isNameConflict(sysplan)) {
            MessageText msgText =
                new MessageText("com.ibm.hsc.common.bundles.SysPlanBundle", //$NON-NLS-1$
                    "MSGTXT_SYSPLAN_NAME_EXISTS", null); //$NON-NLS-1$
            throw new IllegalUserDataException(msgText.toString());
        }
    }

    /**
     * 
     * @return the file location
     */
    public String getSysplanFileEdit() {
        return m_sSysplanFileEdit;
    }

    /**
     * gets the capabilities for this panel
     * @return the capabilities
     */
    public Capabilities getCapabilities() {
        return null;
    }

    /**
     * verifies the changes made in the panel
     * @throws IllegalUserDataException if an error occurred
     */
    public void verifyChanges() throws IllegalUserDataException {
        // nothing to verify
    }

    /**
     * loads the model
     */
    public void load() {        
        // Each load resets the edited name to the currently selected plan, dropping any earlier
        // entry.
        m_sSysplanFileEdit = m_context.getSelectedPlan();
    }

    /**
     * 
     * @see com.ibm.hwmca.fw.tasklet.PanelBean#save()
     */
    public void save() {
    }

    /**
     * 
     * @see com.ibm.hwmca.fw.tasklet.PanelBean#panelAction(TaskActionEvent)
     */
    public void panelAction(TaskActionEvent e) {
        PanelTaskletRequest request = new PanelTaskletRequest();

        // Only Cancel/CANCEL and OK/COMPLETE are handled. Any other action returns before a
        // request is posted.
        if (e.getElementName().equals(CANCEL_BUTTON)
            || e.getActionCommand().equals("CANCEL")) { //$NON-NLS-1$
            /*******************************************************************
             * Handle Cancel button
             ******************************************************************/
            request.setDisposed();

        } else if (e.getElementName().equals(OK_BUTTON)
            || e.getActionCommand().equals("COMPLETE")) { //$NON-NLS-1$
            /*******************************************************************
             * Handle Save button
             ******************************************************************/
            getUserTaskManager().storeAllElements();
            // The modified flag is cleared only after processSave succeeds.
            // Element values are stored first, because processSave reads the file name through
            // getSysplanFileEdit.
            boolean saved = processSave(); 
            if (saved) {
                m_context.setSaveModified(false);
            }
            // When opened from a CustomizeOsInstallBean, the request is still posted but the panel
            // is not disposed.
            if (m_fromBean==null && saved) {
                request.setDisposed();
                Trace.trace(TRACE_MASKD, "SaveOsInstallSettingsBean.panelAction: doing a dispose because of Cancel/Close"); //$NON-NLS-1$

            }            
        } else {
            return;
        }
        
        /**********************************************************************
         * Post the panel request for this bean.
         *********************************************************************/

        request.setData("BEAN", this); //$NON-NLS-1$
        request.setData("LAUNCH_PANEL_EVENT", PANEL_NAME); //$NON-NLS-1$
        //Need a unique string for the source, we use the class name, the bean name
        //and the current time
        request.setSource("SaveOsInstallSettingsBean." + getBeanName() + "." + System.currentTimeMillis()); //$NON-NLS-1$ //$NON-NLS-2$
        postTaskletRequest(request);
    }

    /**
     * Save the selected OS install settings to the system plan file.
     */
    private boolean processSave() {

        Trace.trace(TRACE_MASKT, "-> SaveOsInstallSettingsBean.processSave"); //$NON-NLS-1$

        ArrayList items = m_context.getSelectedOsinstallActionableItems(true);

        String sysplan = getSysplanFileEdit();

        for (int i = 0; i < items.size(); ++i) {
            Trace.trace(TRACE_MASKD, "SaveOsInstallSettingsBean.processSave: Inside os intall loop"); 
            DeploymentStepInfo stepInfo = (DeploymentStepInfo) items.get(i);
            PIActionableItem item = stepInfo.getAItem();
            if (item instanceof PIActionableItemProfileOS) {
                Trace.trace(TRACE_MASKD, "SaveOsInstallSettingsBean.processSave: Inside is PIActionableItemProfileOS");
                PIActionableItemProfileOS osItem = (PIActionableItemProfileOS) item;
                if (!osItem.isDefinitionComplete()) {
                    /****************************************************************************
                     * Show the user that the settings are incomplete.
                     ***************************************************************************/
                    String[] msgArgs = new String[1];

                    LocalizableText lt = new LocalizableText(
                        "com.ibm.hsc.common.bundles.SysPlanBundle", //$NON-NLS-1$
                        "OSINSTALL_SETTINGS_MISSING"); //$NON-NLS-1$

                    msgArgs[0] = lt.toString();

                    m_errorMessage = new SystemPlanMessageEvent("TITLE_CMD_FAILED", "MSGTXT_CMD_FAILURE", msgArgs, MsgType.INFORMATION_MESSAGE);  //$NON-NLS-1$ //$NON-NLS-2$

                    return false;
                }

                try {
                    Trace.trace(TRACE_MASKD, "SaveOsInstallSettingsBean.processSave: calling save"); 
                    // The plan name is appended directly to the fixed sysplan data directory.
                    osItem.save("/opt/hsc/data/sysplan/"+sysplan); //$NON-NLS-1$
                    ObjectId id = new ObjectId("com.ibm.hmc.cv.mom", "CvSystemPlan"); //$NON-NLS-1$ //$NON-NLS-2$
                    id.setKeyProperty("Name", sysplan);//$NON-NLS-1$
                 
                }
                catch (PIHscClientException pe2) {
                    Trace.trace(TRACE_MASKF,
                        "SaveOsInstallSettingsBean.processSave: PIHscClientException - ",pe2); //$NON-NLS-1$
                    String[] msgArgs = new String[1];
                    msgArgs[0] = pe2.getMessage();
                    m_errorMessage = new SystemPlanMessageEvent("TITLE_CMD_FAILED", "MSGTXT_CMD_FAILURE", msgArgs, MsgType.INFORMATION_MESSAGE); //$NON-NLS-1$ //$NON-NLS-2$
                    return false;
                }
            }
        }
        String[] msgArgs = new String[1];
        msgArgs[0] = sysplan;
        m_successMessage = new SystemPlanMessageEvent("SAVE_OS_INSTALL_TITLE", "MSGTXT_SAVE_OS_COMPLETE", msgArgs, MsgType.INFORMATION_MESSAGE);  //$NON-NLS-1$ //$NON-NLS-2$
        Trace.trace(TRACE_MASKT, "<- SaveOsInstallSettingsBean.processSave"); //$NON-NLS-1$
        
        return true;
    }

    /**
     * @param sysplan name of the sysplan you are checking for
     * @return true if name is conflicting with a pre exisitng sysplan
     */
    private boolean isNameConflict(final String sysplan) {
        boolean conflict = false;
        boolean contLoop = true;
        final String[] existingPlans = m_context.getPlanList();
        final String selectedPlan = m_context.getSelectedPlan(); 
        // The match is exact and case-sensitive. The loop stops at the first hit.
        for(int i = 0; i < existingPlans.length && contLoop; i++) {
            if(!existingPlans[i].equals(selectedPlan) && existingPlans[i].equals(sysplan)) {
                conflict = true;
                contLoop = false;
            }
        }
        return conflict;
    }

    /**
     * 
     * @return fromBean
     */
    public DeployPanelBean getFromBean() {
        return m_fromBean;
    }   
}
