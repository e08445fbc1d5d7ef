package com.ibm.hsc.auiml.databeans.deploy;

import com.ibm.hsc.command.PIActionHandle;
import com.ibm.hsc.command.PIActionPlanListEntry;
import com.ibm.hsc.command.PISystemPlanInfo;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.websm.mobject.MOClass;

import java.util.HashMap;
import java.util.Vector;

/**
 * Data bean that holds context information during the System Plan Deployment (a wizard dialog)
 */
public class WizardContextBean {
		
	/*
	 * References and backing objects for state visible among dialog tabs.
	 */
	/**  The MO class that is used to dispatch methods from this wizard */
	private MOClass m_obj;

	/**  The User Task Manager that this wizard's instance is using */
	private UserTaskManager m_utm;

	/**  The plan general information (all plans), keyed by plan name */
	private HashMap m_hSystemPlanInfoMap;
	
	// Various info and settings carried along during deployment processing	
	private String m_sSelectedSystemPlan;
	/**
	 * Set by WelcomeBean.nextStep from the listSystemPlanDetails result.
	 */
	private Vector m_vSystemPlanDetails;
	private String[] m_sSystemsList;
	private PIActionPlanListEntry m_SelectedPlanObject;
	private String m_sSelectedSystem;
	private String m_sAllowActivePartitions;
	
	/**
	 * Passed to every validation and action-item call; it is replaced only through
	 * setActionHandle.
	 */
	private PIActionHandle m_ActionHandle;
	private Vector m_vActionableItems;
	private Vector m_vSelectedActionableItems;
		
	
	/**
	 * One instance is shared by all panel beans of the deployment wizard.
	 */
	public WizardContextBean(MOClass obj)
	{
		m_obj = obj;
	}
	
	public MOClass getMOClassObj()
	{
		return( m_obj );
	}

	public void setUTM(UserTaskManager utm)
	{
		m_utm = utm;
	}

	/**
	 * Provide a reference to the user task manager
	 * @return UserTaskManager instance
	 */
	public UserTaskManager getUTM()
	{
		return( m_utm );
	}

	public void setSystemPlanInfoMap(HashMap hash)
	{
		m_hSystemPlanInfoMap = hash;
	}
	
	/**
	 * setSystemPlanInfoMap must have been called first. Returns null for a name that is not in the
	 * map.
	 */
	public PISystemPlanInfo getSystemPlanInfoMap(String name)
	{
		return((PISystemPlanInfo)m_hSystemPlanInfoMap.get(name));
	}
	
	public HashMap getSystemPlanInfoMap()
	{
		return (m_hSystemPlanInfoMap);
	}
	
	public void setSelectedSystemPlan(String name)
	{
		m_sSelectedSystemPlan = name;
	}
	
	public String getSelectedSystemPlan()
	{
		return(m_sSelectedSystemPlan);
	}

	public void setSystemPlanDetails(Vector vec)
	{
		m_vSystemPlanDetails = vec;
	}
	
	public Vector getSystemPlanDetails()
	{
		return(m_vSystemPlanDetails);
	}

	public void setSelectedPlanObject(PIActionPlanListEntry obj)
	{
		m_SelectedPlanObject = obj;
	}
	
	public PIActionPlanListEntry getSelectedPlanObject()
	{
		return(m_SelectedPlanObject);
	}

	public void setSystemsList(String[] names)
	{
		m_sSystemsList = names;
	}
	
	public String[] getSystemsList()
	{
		return(m_sSystemsList);
	}
	
	public void setSelectedSystem(String name)
	{
		m_sSelectedSystem = name;
	}
	
	public String getSelectedSystem()
	{
		return(m_sSelectedSystem);
	}

	public void setAllowActivePartitions(String name)
	{
		m_sAllowActivePartitions = name;
	}
	
	public String getAllowActivePartitions()
	{
		return(m_sAllowActivePartitions);
	}

	/**
	 * Sets the action handle for the session, closing any previous handle first.
	 * @param handle
	 */
	public void setActionHandle(PIActionHandle handle)
	{
		// close the old handle before replacing with new
		if (m_ActionHandle != null)
		{
			// The old handle is closed on the model side before the reference is replaced.
			closeActionHandle();
		}
		
		m_ActionHandle = handle;
	}
	
	/**
	 * Returns the current action handle being used for this session
	 * @return handle
	 */
	public PIActionHandle getActionHandle()
	{
		return m_ActionHandle;
	}

	/**
	 * Closes the current session's action handle
	 */
	public void closeActionHandle()
	{
		// m_ActionHandle keeps its value after closing, so getActionHandle still returns the
		// closed handle.
		if (m_ActionHandle != null)
		{
			Object[] planArgs = {m_ActionHandle};

			// Any Throwable from closeHandle is swallowed, so closing never fails for the caller.
			try
			{
			    // we aren't interested in the return results
			    m_obj.invokeStaticMethod("closeHandle", planArgs);
			}
			catch (Throwable t)
			{
			    // failures to close are ignored
			}
		}
	}
	
	/**
	 * Sets the list of actionable items saved for this session
	 * @param items
	 */
	public void setActionableItems(Vector items)
	{
	    m_vActionableItems = items;
	}

	/**
	 * Returns the list of actionable items saved for this session
	 * @return actionable items
	 */
	public Vector getActionableItems()
	{
	    return(m_vActionableItems);
	}

	/**
	 * Sets the list of selected actionable items based on the user selections made
	 * @param items
	 */
	public void setSelectedActionableItems(Vector items)
	{
	    m_vSelectedActionableItems = items;
	}

	/**
	 * Returns the list of selected actionable items
	 * @return selected items
	 */
	public Vector getSelectedActionableItems()
	{
	    return(m_vSelectedActionableItems);
	}

}
