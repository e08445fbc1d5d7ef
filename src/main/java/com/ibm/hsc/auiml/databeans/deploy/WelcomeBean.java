package com.ibm.hsc.auiml.databeans.deploy;

import com.ibm.hsc.auiml.databeans.sysplan.CommonUtils;
import com.ibm.hsc.command.PIActionPlanListEntry;
import com.ibm.hsc.command.PISystemPlanInfo;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskMessage;
import com.ibm.ui.framework.ValueDescriptor;
import com.ibm.websm.diagnostics.IDebug;

import java.util.HashMap;
import java.util.Vector;

/**
 * Implementation data bean for <i>System Plan Deployment</i> task dialog panel
 * 'StepWelcome'
 */
public class WelcomeBean extends DeployDataBean
{
	/** Name of page within dialog, corresponding to a 'DataEntryPanel' */
	public static final String PANEL = "StepWelcome";

	// data fields
	private String m_sSysplanCombo;
	/**
	 * One entry per plan name, with the name used as both the value and the displayed text.
	 */
	private ValueDescriptor[] m_vdSysplanCombo;

    private WizardContextBean m_context;

    /**
     * Filled on the first successful load and reused afterwards. The plan info map in the context
     * is set only when this list is fetched.
     */
    private String[] m_sysPlans = null;  // used to get plan names
    private String m_selectedPlan = null;  // used to set sysplanCombo
    private boolean m_firstLoad = true;
    

	public WelcomeBean(String selectedPlan, WizardContextBean context) 
	{
		m_context = context;
		m_selectedPlan = selectedPlan;
	}

	// Data Field Getters/Setters -------------------------------------------
	/**
	 * Gets the list of system plan names for the combo box.
	 */
	public ValueDescriptor[] getSysplanComboList()
	{
		return m_vdSysplanCombo;
	}

	/**
	 * Sets data field m_sSysplanCombo
	 */
	public void setSysplanCombo(String sysplanCombo) throws IllegalUserDataException
	{
		m_sSysplanCombo = sysplanCombo;
	}

	/**
	 * Gets data field m_sSysplanCombo
	 */
	public String getSysplanCombo()
	{
		return m_sSysplanCombo;
	}

	// Dialog Panel Support Methods ------------------------------------------
	/* (non-Javadoc)
	 * @see com.ibm.ui.framework.Element#getCapabilities()
	 */
	public Capabilities getCapabilities() 
	{
	    return null;
	}

	/* (non-Javadoc)
	 * @see com.ibm.ui.framework.Element#verifyChanges()
	 */
	public void verifyChanges() throws com.ibm.ui.framework.IllegalUserDataException 
	{
			/* no-op */ ;
	}

	/* (non-Javadoc)
	 * @see com.ibm.ui.framework.Element#load()
	 */
	public void load() 
	{
		try
		{
		    // load the list of plan names once
			if (m_sysPlans == null)
			{
			    m_sysPlans = getPlanNames();
			}
			
			// Rebuilt from the cached names on every load.
			m_vdSysplanCombo = new ValueDescriptor[m_sysPlans.length];
			for ( int i = 0; i < m_sysPlans.length; i++ )
			{
				m_vdSysplanCombo[i] = new ValueDescriptor(m_sysPlans[i],m_sysPlans[i]);
			}
			
			// set the combobox to the preselected plan name
			if (m_firstLoad && m_selectedPlan != null)
			{
				// The preselected plan is set on the first load only, so later loads keep the
				// user's choice.
				m_sSysplanCombo  = m_selectedPlan;
			}
			
			// Only loads after the first one refresh the panel.
			if (!m_firstLoad)
			{
				// refresh the panel on later loads
				m_context.getUTM().refreshElement(PANEL);
			}
			
			m_firstLoad = false;
		}
		catch(Exception e)
		{
			CommonUtils.handleException(e, m_context.getUTM());
			if (IDebug.enabled)
			{
				System.err.println("Error loading plan names");
				e.printStackTrace();
			}
		}
	}

	
	/**
	 * Get the list of plan names from the system - initializes the local complete info map
	 * @return array of plan names
	 * @throws Exception
	 */
	private String[] getPlanNames() throws Exception
	{
	    String[] names = null;

	    HashMap hash = new HashMap();
	    
	    Vector planInfoList = (Vector)m_context.getMOClassObj().invokeStaticMethod("listSystemPlan");
	    // A null result gives an empty name array and an empty info map.
	    int numPlans = (planInfoList == null) ? 0 : planInfoList.size();

	    names = new String[numPlans];
	    for (int i=0; i<numPlans; i++)
		{
	    	PISystemPlanInfo info = (PISystemPlanInfo)planInfoList.get(i);
	        String name = info.getName();
	        names[i] = name;
	        // If two plans share a name, the map keeps the later one while the array lists both
	        // names.
	        hash.put(name, info);
		}

	    CommonUtils.debug("DeploySysPlanDialog.getPlanNames number of plans = "+names.length);
	    m_context.setSystemPlanInfoMap(hash);
	    
	    return names;
	}
	


	// Data Saving  data fields ------------------------------------------------
	/* (non-Javadoc)
	 * @see com.ibm.ui.framework.Element#store()
	 */
	public void save() 
	{
	}

	// Processing that is done when leaving this dialog to go to the next dialog
	/* (non-Javadoc)
	 * @see com.ibm.hsc.auiml.databeans.deploy.DeployDataBean#storeData()
	 */
	public void storeData() throws Exception 
	{
	    // Copies the panel's combo value into this bean through setSysplanCombo before it is read
	    // below.
	    m_context.getUTM().storeElement(PANEL);
	    
		// save off the data for processing in later steps
		String sysplanCombo = getSysplanCombo();

		CommonUtils.debug("Deploy selection = "+sysplanCombo);

		m_context.setSelectedSystemPlan(sysplanCombo);
	}

	// Processing that  occurs on this dialog: this method is
	// inherited from the DataBean class.
	/* (non-Javadoc)
	 * @see com.ibm.hsc.auiml.databeans.deploy.DeployDataBean#nextStep()
	 */
	public int nextStep() throws Exception
	{
		// 0 stays on this panel, 1 goes to the plan objects page, and 2 skips that page.
		int nextPanel = 2;
		String selectedPlan = m_context.getSelectedSystemPlan();

        // The selected plan must be non-null; an empty name means nothing was chosen.
        if (selectedPlan.length() > 0)
		{
	    	String[] platformAndVersion = null;
			String appLevel = "";
	    	
            // get the plan info for the selected plan
            PISystemPlanInfo info = m_context.getSystemPlanInfoMap(selectedPlan);
            
            // call model to see if the level of the installed utility is compatible with the plan version
            // taking part of the version, and of the platform string as required by the method
    		platformAndVersion = info.getVersion().split("\\s");
    		// Both fields are split on single whitespace characters. For example, "A B" gives
    		// {"A","B"}, while "A" gives {"A"}, and "" is then passed as the missing second part.
    		String[] plat_source = info.getSource().split("\\s");
    		Object[] validateArgs = {
    								 selectedPlan, 
    								 platformAndVersion[0], 
    								 (platformAndVersion.length>1) ? platformAndVersion[1] : "",
    								 plat_source[0], 
    								 (plat_source.length>1) ? plat_source[1] : ""
    								};
    		
    		appLevel = (String)m_context.getMOClassObj().invokeStaticMethod("checkAppVersion", validateArgs);   
    		// An empty result means no warning. Any other text is shown to the user together with
    		// the continue question.
    		if (!appLevel.equals(""))
    		{
    			// display the validation level message
    			String yes = HSCResourceBundleUtil.getMessage("SysPlanBundle", "DEPLOY_QUESTION_AFFIRMATIVE","Yes",null);
    			String no  = HSCResourceBundleUtil.getMessage("SysPlanBundle", "DEPLOY_QUESTION_NEGATIVE","No",null);
    			String msg = HSCResourceBundleUtil.getMessage("SysPlanBundle", "DEPLOY_CONTINUE_QUESTION","\n\nDo you want to continue?",null);
    			String[] choices = {yes, no};
    		    // "No" is the default choice; result 0 is the first choice, "Yes".
    		    TaskMessage message = new TaskMessage(m_context.getUTM(), appLevel+msg, "",  
    						   4, choices, no);
    		    int result = message.invoke(); 
    		    
    			if (result != 0)
    			{
    				// stay at this panel if they answer no
    				return(0);
    			}
    		}
    		
            // get the actual plan objects for this sys plan
            Object[] listArgs = {selectedPlan};
            Vector planObjects = (Vector)m_context.getMOClassObj().invokeStaticMethod("listSystemPlanDetails", listArgs);

            m_context.setSystemPlanDetails(planObjects);
            
            // If the plan has no objects, nextPanel stays 2 and no plan object is selected.
            if (planObjects.size() > 1)
            {
            	// if there are more than one plan - show the next page.
            	nextPanel = 1;
            }
            else if (planObjects.size() == 1)
            {
            	// if there is one plan - skip the plan objects page
            	PIActionPlanListEntry planObject = (PIActionPlanListEntry)planObjects.get(0);
            	
                m_context.setSelectedPlanObject(planObject);
                nextPanel = 2;
            }
		}
		else
		{
			// stay at this panel if they haven't selected
			nextPanel = 0;
		}
		
		return(nextPanel);
	}

}
