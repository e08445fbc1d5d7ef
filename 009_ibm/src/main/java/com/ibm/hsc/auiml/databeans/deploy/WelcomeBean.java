package com.ibm.hsc.auiml.databeans.deploy;

import com.ibm.hsc.auiml.databeans.sysplan.CommonUtils;
import com.ibm.hsc.command.PIActionPlanListEntry;
import com.ibm.hsc.command.PISystemPlanInfo;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskMessage;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;
import com.ibm.websm.diagnostics.IDebug;

import java.util.HashMap;
import java.util.Vector;

/**
 * Data bean for the welcome panel, which lists the system plans and records the one the user picks
 * in the shared context.
 */
public class WelcomeBean extends DeployDataBean {

	// Panel name
	public static final String PANEL = "StepWelcome";

	private String m_sSysplanCombo;
	private ValueDescriptor[] m_vdSysplanCombo;

	private WizardContextBean m_context;
    private String[] m_sysPlans = null;
    private String m_selectedPlan = null;
    /**
     * Lets load skip refreshing the panel on its first call.
     */
    private boolean m_firstLoad = true;

	public WelcomeBean(String selectedPlan, WizardContextBean context) {
		super();	
		m_context = context;	//save off object storing API information
        m_selectedPlan = selectedPlan;
	}
	
	public ValueDescriptor[] getSysplanComboList() {
		return m_vdSysplanCombo;
	}
	
    public void setSysplanCombo(String value) throws com.ibm.ui.framework.IllegalUserDataException {
		m_sSysplanCombo = value;
    }
    
    /**
     * Gets the sysplanCombo property (java.lang.String) value.
     * @return The sysplanCombo property value.
     * @see #setSysplanCombo
     */
    public java.lang.String getSysplanCombo() {
        return m_sSysplanCombo;
    }

    public Capabilities getCapabilities() {
		return null;
    }

    public void verifyChanges() throws com.ibm.ui.framework.IllegalUserDataException {
		return;
    }

    /**
     * Called by Wizard before getting the bean for this panel,
     *  to allow data to be refreshed prior to viewing this panel
     */
    public void load() {

        // The plan names are fetched only once, so a plan removed in nextStep stays removed on
        // later loads.
        if (m_sysPlans == null)
            m_sysPlans =  getPlanNames();

		// The combo is rebuilt from m_sysPlans on every load, with each name used as both value
		// and display text.
		m_vdSysplanCombo = new ValueDescriptor[m_sysPlans.length];
		for (int i = 0; i < m_sysPlans.length; i++)
			m_vdSysplanCombo[i] = new ValueDescriptor(m_sysPlans[i], m_sysPlans[i]);

        // A preselected plan is applied on the first load only, so later loads keep the current
        // combo selection.
        if (m_firstLoad && m_selectedPlan != null)
            m_sSysplanCombo = m_selectedPlan;

        // Only loads after the first push the rebuilt list to the panel.
        if (!m_firstLoad)
            m_context.getUTM().refreshElement(PANEL);

        m_firstLoad = false;
    }

    public void save() {
    }

	/**
     * Called immediately prior to swapping to another panel,
     * to allow data to be stored or validated.
     */
    public void storeData() {
        UserTaskManager utm = m_context.getUTM();
        // Stores the panel's values first so that getSysplanCombo returns the current selection.
        utm.storeElement(PANEL);
        
        String selectedSystemPlan = getSysplanCombo();

        CommonUtils.debug("Deploy selection = " + selectedSystemPlan);
        m_context.setSelectedSystemPlan(selectedSystemPlan);
	}
	
	/**
     * Called when the next button is selected, 
     * to <B>manually</B> override the panel navigation defaults.
     *  <P>The return value specifies the next panel:
     *    <LI>0   use default behavior
     *    <LI>-1  indicates do not change wizard pages.
     *    <LI>positive number == number of the target page (starting from 1)
     */
    public int nextStep() {

        // Target page 2 is the default; it is used when the plan has no details or exactly one.
        int retVal = 2;

        //check for selected system
        String selectedSystemPlan = m_context.getSelectedSystemPlan();

        // An empty selection returns 0 and makes no backend calls.
        if (selectedSystemPlan.length() <= 0){
            return 0;
        }            

        try {
            PISystemPlanInfo sysPlanInfo = m_context.getSystemPlanInfoMap(selectedSystemPlan);

            // Version and source are split on whitespace and their first two tokens are passed on.
            // A value with fewer than two tokens throws, which the catch below treats like any
            // other failure.
            String[] appVer = sysPlanInfo.getVersion().split("\\s");
            String[] phypackVer = sysPlanInfo.getSource().split("\\s");

            Object[] params = {selectedSystemPlan, appVer[0], appVer[1], phypackVer[0], phypackVer[1]};
            String isOK = (String)m_context.getMOClassObj().invokeStaticMethod("checkAppVersion", params);

            // An empty result means the version is acceptable; anything else is the message shown
            // ahead of the continue question.
            if (!isOK.equals(""))                //unsuitable Application version
            {
                String yes = HSCResourceBundleUtil.getMessage("SysPlanBundle", "DEPLOY_QUESTION_AFFIRMATIVE","Yes", null);
                String no = HSCResourceBundleUtil.getMessage("SysPlanBundle", "DEPLOY_QUESTION_NEGATIVE","No", null);
                String msg1 = HSCResourceBundleUtil.getMessage("SysPlanBundle", "DEPLOY_CONTINUE_QUESTION", "\n\nDo you want to continue?", null);

                String[] responseStr = new String[2];

                responseStr[0] = yes;
                responseStr[1] = no;

                TaskMessage msg = new TaskMessage(m_context.getUTM(), isOK + msg1, "", 4 , responseStr, no);
                int msgRet = msg.invoke();
                // Any response other than the first button (Yes) returns 0 without listing plan
                // details.
                if (msgRet != 0){
                    return 0;
                }
            }

            Object[] parms = {selectedSystemPlan};
            Vector v = (Vector) m_context.getMOClassObj().invokeStaticMethod("listSystemPlanDetails", parms);            
            m_context.setSystemPlanDetails(v);

            // With more than one plan the wizard goes to page 1 so the user can choose. A single
            // plan is selected here directly.
            if (v.size() > 1) {
                retVal = 1;
            } else if (v.size() == 1){
                //jump to summary page
                
                PIActionPlanListEntry plan = (PIActionPlanListEntry)v.get(0);
                m_context.setSelectedPlanObject(plan);
            }

        } catch (Exception e){
            CommonUtils.handleException(e, m_context.getUTM());
            if (IDebug.enabled) {
                System.err.println("Error getting selected plan details");
                e.printStackTrace();
            }

            // Remove the bad plan and repopulate the combo
            String[] copySysPlans = new String[m_sysPlans.length - 1];
            int newIdx = 0;
            for (int idx=0; idx<m_sysPlans.length; idx++){
                if (!m_sysPlans[idx].equals(selectedSystemPlan)){
                    copySysPlans[newIdx] = m_sysPlans[idx];
                    newIdx++;
                }
            }
            m_sysPlans = copySysPlans;
            load();
            retVal = 0;
        } 


        return retVal;
	}


	/**
	 * Fetches the plan names and stores a name-to-info map in the context. A null result gives
	 * zero plans. Duplicate names keep only the last info object in the map.
	 */
	private String[] getPlanNames() {
		String[] sRet = new String[0];
        HashMap sysPlanInfo = new HashMap();

	    try {
	        Vector v = (Vector) m_context.getMOClassObj().invokeStaticMethod("listSystemPlan");
            int numPlans = (v == null ? 0 : v.size());
    		sRet = new String[numPlans];
    		for (int i = 0; i < numPlans; i++){
                PISystemPlanInfo sysPlan = (PISystemPlanInfo)v.get(i);
    			sRet[i] = sysPlan.getName();
                sysPlanInfo.put(sRet[i], sysPlan);
            }

            CommonUtils.debug("DeploySysPlanDialog.getPlanNames number of plans = " + sRet.length);
        } catch (Exception e) {
            // No UserTaskManager is passed here. Whatever sRet holds at this point is returned.
            CommonUtils.handleException(e, null);
            
            if (IDebug.enabled) {
                System.err.println("Error loading plan names");
                e.printStackTrace();
            }
	    }

        // The map is stored even after a failure, so lookups of names not in it return null.
        m_context.setSystemPlanInfoMap(sysPlanInfo);

		return (sRet);
	}
}
