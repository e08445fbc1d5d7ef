package com.ibm.hsc.auiml.databeans.deploy;

import com.ibm.hsc.command.PIActionHandle;
import com.ibm.hsc.command.PIActionPlanListEntry;
import com.ibm.hsc.command.PISystemPlanInfo;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.websm.mobject.MOClass;

import java.util.HashMap;
import java.util.Vector;

/**
 * Cache and convenience class for caching state during the deploy 
 *	wizard and convenience utilities
 */
public class WizardContextBean {

    private MOClass m_obj;
    private UserTaskManager m_utm;

    private HashMap m_hSystemPlanInfoMap;
    private String m_sSelectedSystemPlan;
    private Vector m_vSystemPlanDetails;
    private String[] m_sSystemsList;
	private com.ibm.hsc.command.PIActionPlanListEntry m_SelectedPlanObject;
    private String m_sSelectedSystem;
    private String m_sAllowActivePartitions;

    private PIActionHandle m_ActionHandle;
    private Vector m_vActionableItems;

	private Vector m_vSelectedActionableItems;

    public WizardContextBean(MOClass obj)
    {
        // Every backend call made by the wizard panels goes through this MOClass as a static
        // method invocation.
        m_obj = obj;
    }

    /**
     * Returns MOClass the deploy wizard is running on
     */
    public MOClass getMOClassObj()
    {
        return m_obj;
    }

    /**
     * Sets the UserTaskManager
     */
    public void setUTM(UserTaskManager utm){
        m_utm = utm;
    }

    /**
     * Gets UserTaskManager
     */
    public UserTaskManager getUTM()
    {
        return m_utm;
    }

    /**
     * Sets Map of System Plan Info objects
     */
    public void setSystemPlanInfoMap(HashMap siMap)
    {
        m_hSystemPlanInfoMap = siMap;
    }

    /**
     * Get PISystemPlanInfo for userspecified System Plan name
     */
    public PISystemPlanInfo getSystemPlanInfoMap(String sysplanName)
    {
        // setSystemPlanInfoMap must have been called first. Names not in the map return null.
        return (PISystemPlanInfo) m_hSystemPlanInfoMap.get(sysplanName);
    }
    
    /**
     * Stores user selected System Plan
     */
    public void setSelectedSystemPlan(String sysPlan)
    {
        m_sSelectedSystemPlan = sysPlan;
    }

    /**
     * Get user selected System Plan name
     */
    public String getSelectedSystemPlan()
    {
        return m_sSelectedSystemPlan;
    }

    /**
     * Sets System Plan details
     */
    public void setSystemPlanDetails(Vector v)
    {
        m_vSystemPlanDetails = v;
    }

    /**
     * Get System Plan details
     */
    public Vector getSystemPlanDetails()
    {
        return m_vSystemPlanDetails;
    }

	/**
     * Sets plan the user selects
     */
    public void setSelectedPlanObject(PIActionPlanListEntry obj)
    {
        m_SelectedPlanObject = obj;
    }

    /**
     * Gets the currently selected plan object
     */
    public PIActionPlanListEntry getSelectedPlanObject()
    {
        return m_SelectedPlanObject;
    }
    /**
     * Sets list of systems that can be deployed to
     */
    public void setSystemsList(String[] list)
    {
        m_sSystemsList = list;
    }

    /**
     * Gets list of systems that can be deployed to
     */
    public String[] getSystemsList()
    {
        return m_sSystemsList;
    }

    /**
     * Sets user selected system
     */
    public void setSelectedSystem(String system)
    {
        m_sSelectedSystem = system;
    }

    /**
     * Gets user selected system
     */
    public String getSelectedSystem()
    {
        return m_sSelectedSystem;
    }

    /**
     * Sets user selected Allow to deploy onto Active partition flag
     */
    public void setAllowActivePartitions(String flag)
    {
        m_sAllowActivePartitions = flag;
    }

    /**
     * Gets user selected Allow to deploy onto Active partition flag
     */
    public String getAllowActivePartitions()
    {
        return m_sAllowActivePartitions;
    }

    /**
     * Sets deploy action handle
     */
    public void setActionHandle(PIActionHandle handle)
    {
        //close off an old handle if required
        if (m_ActionHandle != null)
            closeActionHandle();

        m_ActionHandle = handle;
    }

    /**
     * Gets deploy action handle
     */
    public PIActionHandle getActionHandle()
    {
        return m_ActionHandle;
    }

    /**
     * Closes deploy action handle
     */
    public void closeActionHandle()
    {
        // Failures while closing are ignored. The field still holds the handle afterwards, so a
        // later call tries again.
        if (m_ActionHandle != null) {
        
			Object[] parms = {m_ActionHandle};

            try {
                m_obj.invokeStaticMethod("closeHandle", parms);
            } catch (Throwable e)  {}
        }
    }

    /**
     * Sets list of actionable items
     */
    public void setActionableItems(Vector items)
    {
        m_vActionableItems = items; 
    }

    /**
     * Gets list of actionable items
     */
    public Vector getActionableItems()
    {
        return m_vActionableItems;
    }
    
	/**
     * Sets selected list of actionable items
     */
    public void setSelectedActionableItems(Vector selItems)
    {
        m_vSelectedActionableItems = selItems; 
    }

    /**
     * Gets selected list of actionable items
     */
    public Vector getSelectedActionableItems()
    {
        return m_vSelectedActionableItems;
    }

}
