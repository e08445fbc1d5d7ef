package com.ibm.hmc.ui.sysplan.deployPlan;

import com.ibm.hsc.command.PIActionGetItemList;
import com.ibm.hsc.command.PIActionGetItemOSList;
import com.ibm.hsc.command.PIActionHandle;
import com.ibm.hsc.command.PIActionHandleInterface;
import com.ibm.hsc.command.PIActionPlanListEntry;
import com.ibm.hsc.command.PIActionableItem;
import com.ibm.hsc.command.PISystemPlanInfo;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.Trace;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Vector;

/**
 *  DeployContextBean,
 *
 *  Contain all the information of a deploy plan session.
 *  
 */
public class DeployContextBean {
	
	//Trace variables
	private static final String TRACE_MASKT = "LDWGUI T"; //$NON-NLS-1$ 
	private static final String TRACE_MASKD = "LDWGUI D"; //$NON-NLS-1$ 
	private static final String TRACE_MASKF = "LDWGUI F"; //$NON-NLS-1$ 
    
    /**
     * true if it is a reset due to a change in plan, false otherwise
     */
    private boolean m_isReset;
    /**
	 * the selected plan name for deployment.
	 */
	private String m_selectedPlan;
	
	/**
	 * possible system plan names
	 */
	private String[] m_planList;
	
    /**
     * a map for plan infos with the plan names as the keys for searching efficiency
     */
    private HashMap m_planMap;
	
	/**
	 * all of the systems an account has access to.
	 */
	private String[] m_systemList;
	
    /**
     * a map for system status with the system names as the keys for searching efficiency
     */
    private HashMap m_systemMap;
	
	/**
	 * The selected system to deploy on.
	 */
	private String m_selectedSystem;
	
	/**
	 * All of the deployment informations in a system plan.
	 */
	private Vector m_systemPlanDetails;
	
	/**
	 * information stored in PIActionPlanListEntry of the selected plan.
	 */
	private PIActionPlanListEntry m_selectedPlanObject;
	
	private PIActionHandle m_actionHandle;
	
	/**
	 * A flag indicating whether the user to deploy on active systems
	 */
	private boolean m_allowActivePartitions;
    
    /**
     * the partitions (PIActionableItems) in the system plan, this field is 
     * used as a cache for the getPartitionActionableItems() method. 
     */
    private Vector m_partitionActionableItems;
	
	/**
	 * The partitions selected on the deployment page. 
	 */
	private ArrayList m_selectedPartitionActionableItems;    
		
	/**
	 * The osinstall stuff (PIActionableItems) in the system plan
	 * corresponding to Partitions selected on the deployment page. 
	 */
	private Vector m_osinstallActionableItems;
	

	
	/**
	 * The osinstall items selected in the table on the Customize OS Install page. 
	 */
	private ArrayList m_SelectedOsinstallActionableItems;
	
	/**
     * An flag indicating whether server launch is successful
     */
    private boolean m_serverLaunch = false;
    
    /**
	 * True if osinstall is supported, otherwise false.
	 * Note that osinstall is supported on Power5 and Power6, and not
	 * supported on other p-series such as Power7.
	 */
	private boolean m_osinstallSupported;
    
    
    /**
     * Whether the OS install selection is saved or modified from a previous version.
     */
    private boolean m_saveModified;
	
	/**
	 * Set the selected plan name
	 * @param selectedPlan
	 */
	public void setSelectedPlan(String selectedPlan) {
        
        //if the plan is different invalidate any information associated with the previous plan
        if(m_selectedPlan != null && !m_selectedPlan.equals(selectedPlan)) 
        {   
        	//flush info derived form the plan
        	this.resetPlanData();  
        }
        
		this.m_selectedPlan = selectedPlan;
		
	}
	
	/**
	 * return the selected plan
	 * @return
	 */
	public String getSelectedPlan() {
		return m_selectedPlan;
	}
	
	/**
	 * set the system plans that the logged-in user have access to.
	 * @param planList
	 */
	public void setPlanList(Vector planList) {
        // A null list gives an empty array and an empty map. With duplicate names the array keeps
        // every entry, but the map keeps the last info object.
        int listSize = (planList == null) ? 0 : planList.size();
        this.m_planMap = new HashMap();
		this.m_planList = new String[listSize];
		for (int i = 0; i < listSize; ++i) {
		    // get component parts of the PISystemPlanInfo object to store
		    // in separate variables
		    PISystemPlanInfo sysPlanInfo = (PISystemPlanInfo) planList.get(i);
		    String planName = sysPlanInfo.getName();
		    
			this.m_planList[i] = planName;
            this.m_planMap.put(planName, sysPlanInfo);
		}
	}
	
	/**
	 * return the system plans
	 * @return
	 */
	public String[] getPlanList() {
		return m_planList;
	}
	
    /**
     * Get the plan info object for the given plan name
     * @param planName
     * @return
     */
    public PISystemPlanInfo getPlanInfo(String planName)
    {
        // Needs setPlanList to have run first. Returns null for a name that is not in the list.
        return (PISystemPlanInfo)m_planMap.get(planName);
    }
	
	/**
     * Set the managed systems that the user has the read right to or
     * better access.
     * @param systemList
	 */
	public void setSystemList(Object[][] systemList) {
	    // Index 0 holds the names and index 1 the matching active flags at the same positions. The
	    // flag array must be at least as long as the name array.
	    this.m_systemList = (String[])systemList[0];
	    Boolean[] systemStatus = (Boolean[])systemList[1];
        this.m_systemMap = new HashMap();
	    for (int i = 0; i < m_systemList.length; ++i) {
	        String systemName = m_systemList[i];
	        Boolean active = systemStatus[i];
            this.m_systemMap.put(systemName, active);
	    }
	}
	
	/**
	 * return the systems user have access to.
	 * @return
	 */
	public String[] getSystemList() {
		return m_systemList;
	}
    
    
    /**
     * Return the active partitions flag for the requested system
     * @param systemName
     * @return
     */
    public Boolean isActivePartitions(String systemName) {
        // Returns null for a system not in the list. After a system change the map is cleared, so
        // setSystemList must run again.
        return (Boolean)this.m_systemMap.get(systemName);
    }
	
	/**
	 * Set teh selected systems on the deployment page.
	 * @param selectedSystem
	 */
	public void setSelectedSystem(String selectedSystem) {
        
        // if the system selection has changed then reset owned objects so that they 
        // will be reinitialized and correspond to the new system selection
        if(m_selectedSystem != null && !m_selectedSystem.equals(selectedSystem)) 
        {            
            // This also drops the system list and map, not just the derived plan data.
            this.resetSystemData();   
        }
        
		this.m_selectedSystem = selectedSystem;
	}
	
	/**
	 * return the selected systems on the deployment page.
	 * @return
	 */
	public String getSelectedSystem() {
		return m_selectedSystem;
	}
    
    /**
     * An flag indicating whether server launch is successful.
     * @param serverLaunch
     */
    public void setSystemLaunch(boolean serverLaunch) {
        this.m_serverLaunch = serverLaunch;
    }
    
    /**
     * Return whether server launch is successful.
     * @return true or false
     */
    public boolean getSystemLaunch() {
        return m_serverLaunch;
    }
	
	/**
	 * set Deployment steps from loading a system plan.
	 * @param planDetails
	 */
	public void setPlanDetails(Vector planDetails) {
		m_systemPlanDetails = planDetails;
	}
	
	/**
	 * return the deploy steps of a system plan.
	 * @return
	 */
	public Vector getPlanDetails() {
		return m_systemPlanDetails;
	}
	
	/**
	 * set the selected system plan.
	 * @param selectedPlan
	 */
	public void setSelectedPlanObject(PIActionPlanListEntry selectedPlan) {
        
        // if the plan selection has changed then reset owned objects so that they will 
        // be reinitialized and correspond to the new plan selection
        if(m_selectedPlanObject != null && !m_selectedPlanObject.equals(selectedPlan)) 
        {
        	//flush info derived form the plan
            this.resetPlanData();  
        }
        
		this.m_selectedPlanObject = selectedPlan;
	}
	
	/**
	 * return the selected system plan.
	 * @return
	 */
	public PIActionPlanListEntry getSelectedPlanObject() {
		return m_selectedPlanObject;
	}
	
	/**
	 * Get the actionable itmes. 
	 * @return Vector of actionable ites as element objects.
	 * @throws PIHscClientException
	 */
	public Vector getPartitionActionableItems()
	    throws PIHscClientException
	{
	    // The list is cached after the first successful fetch. On any exception other than
	    // PIHscClientException, null is returned and the next call tries again.
	    if(this.m_partitionActionableItems == null) 
	    {
            try
            {
                this.m_partitionActionableItems = PIActionGetItemList.getList(this.getActionHandle());
            }
            catch(PIHscClientException ex)
            {
                if (Trace.LEVEL >= 2) {
                    Trace.trace(TRACE_MASKF, "DeployContextBean.getPartitionActionableItems: PIHscClientException - ", ex); //$NON-NLS-1$
                }
	            throw (ex);
            }
            catch(Exception e)
            {
                if (Trace.LEVEL >= 2) {
                    Trace.trace(TRACE_MASKF, "DeployContextBean.getPartitionActionableItems: Exception - ", e); //$NON-NLS-1$
                }
            }
	    }
	    
		return this.m_partitionActionableItems;
	}

	/**
	 * set the selected actionable items.
	 */
	public void setSelectedPartitionActionableItems(ArrayList selectedActionableItems) {
		m_selectedPartitionActionableItems = selectedActionableItems;
	}
	
	/**
	 * return the selected actionable items.
	 * @return
	 */
	public ArrayList getSelectedPartitionActionableItems() {
		return m_selectedPartitionActionableItems;
	}

	/**
	 * Gets a Hashtable of the selected PIActionableItems from the property  m_selectedPartitionActionableItems
	 * which is an ArrayList of DeploymentStepInfo objects.
	 * @return Hashtable key is the actionable item ID String, value is the PIActionableItem object.
	 */
	public Hashtable getSelectedPartitionsHashtable() {
		Hashtable ht = new Hashtable();
		if ( m_selectedPartitionActionableItems == null ) return ht;
		    
		for (int i=0; i<m_selectedPartitionActionableItems.size(); i++) {
		    
			DeploymentStepInfo pdsi = (DeploymentStepInfo) m_selectedPartitionActionableItems.get(i);
			PIActionableItem aitem = pdsi.getAItem();

			// A repeated ID keeps the last item. Hashtable refuses null keys and values, so an
			// item with a null ID throws.
			ht.put(aitem.getId(), aitem);
		}
		
		return ht;
	}
	
	public boolean isAllowActivePartitions() {
		return this.m_allowActivePartitions;
	}
    
	public void setAllowActivePartitions(boolean allowActivePartitions) {
		this.m_allowActivePartitions = allowActivePartitions;
	}

    public PIActionHandle getActionHandle()
        throws PIHscClientException, Exception
    {
        if(this.m_actionHandle != null) 
        {
            return this.m_actionHandle;
        }
        // The handle is created only once both a plan object and a system are chosen; otherwise
        // null is returned. The active-partitions flag is read at creation, so later changes to it
        // do not affect an open handle.
        if(this.m_selectedPlanObject != null && this.m_selectedSystem != null) 
        {
            this.m_actionHandle = PIActionHandleInterface.getHandle(this.m_selectedPlanObject, 
                                                                    this.m_selectedSystem, 
                                                                    this.m_allowActivePartitions);
        }
        return this.m_actionHandle;
    }
	
    /**
     * Clear any state associated with plan data
     */
    private void resetPlanData() 
    {
    	// Runs before the caller assigns the new plan. The handle is closed because it was opened
    	// for the old plan.
    	m_systemPlanDetails = null; 
        m_selectedPlanObject = null; 		
        this.closeActionHandle();
        m_allowActivePartitions = false;
        m_partitionActionableItems = null;
        m_selectedPartitionActionableItems = null;
        m_osinstallActionableItems = null;
        m_SelectedOsinstallActionableItems = null;
        m_isReset = true;
    }

    /**
     * Clear any state associated with system selection
     */
    private void resetSystemData() 
    {
    	// The caller assigns the new system afterwards. The handle was opened for the old system,
    	// so it is closed here as well.
    	m_systemList = null; 
        m_systemMap = null;
        this.closeActionHandle();
        m_allowActivePartitions = false;
        m_partitionActionableItems = null;
        m_selectedPartitionActionableItems = null;
        m_osinstallActionableItems = null;
        m_SelectedOsinstallActionableItems = null;
        m_isReset = true;
    }
	
	/**
	 * Close the action handle
	 * 
	 */
	public void closeActionHandle() {
        // Safe to call repeatedly. Nulling the field makes the next getActionHandle open a fresh
        // handle.
        if(m_actionHandle != null) {
            PIActionHandleInterface.closeHandle( m_actionHandle );
            m_actionHandle = null;
        }
	}
    
    /**
     * This method return the a Vector of PIActionableItem objects
     * which represent the osintall actionble items.
     * <ol>
     *  <li> Osinstall operations are not supported on Power7
     *  <li> A non-empty list from a previous call is returned as is.
     *  <li> Get the osintall items using the items selected on the 
     *       Select Action page. That is, only those items for the partitions 
     *       selected on the Select Action page are returned in the array.
     * </ol>
     * @return Vector of PIActionableItem.
     * @throws PIHscClientException
     */
    public Vector getOsinstallActionableItems() throws PIHscClientException {
    	if (!m_osinstallSupported) {
            if (Trace.LEVEL >= 1) {
                Trace.trace(TRACE_MASKT, "DeployContextBean.getOsinstallActionableItems D729058 returning empty list because the target system is at least Power7.");
            }
    		// A new empty Vector is returned and not cached, so the cached list survives if
    		// support is switched back on.
    		return new Vector();
    	} else {
            if (Trace.LEVEL >= 1) {
                Trace.trace(TRACE_MASKT, "DeployContextBean.getOsinstallActionableItems D729058 the target system is either Power5 or Power6.");
            }
    	}
		// Only a non-empty list is reused. An empty result is fetched again on every call. The
		// selected partitions are read only at fetch time, so a later change in partition
		// selection is not seen until the cache is cleared or replaced.
		if ((m_osinstallActionableItems != null) && 
			(m_osinstallActionableItems.size() > 0)) {
			return m_osinstallActionableItems;
		}
    	
        try
        {
            m_osinstallActionableItems = PIActionGetItemOSList.getList(this.getActionHandle(),
                                                                       this.getSelectedPartitionsHashtable());
        }
        catch(PIHscClientException ex)
        {
            if (Trace.LEVEL >= 2) {
                Trace.trace(TRACE_MASKF, "DeployContextBean.getOsinstallActionableItems:: PIHscClientException - ", ex); //$NON-NLS-1$
            }
            throw (ex);
        }
        catch(Exception e)
        {
            if (Trace.LEVEL >= 2) {
                Trace.trace(TRACE_MASKF, "DeployContextBean.getOsinstallActionableItems:: PIHscClientException - ", e); //$NON-NLS-1$
            }
        }
        // After a swallowed non-client exception this returns the earlier value, which may be null
        // or empty.
        return m_osinstallActionableItems;
        
    }
	
	/** 
	 * Get the osinstall items in  m_SelectedOsinstallActionableItems.
	 * These items are the selected in the osinstall table on the Customize OS Install page.
	 * @param excludeNotDeployable exclude not deployable or not in failed state (ready) items.
	 * @return ArrayList containing DeploymentStepInfo objects of the osinstall items.
	 */
	public ArrayList getSelectedOsinstallActionableItems(boolean excludeNotDeployable) {
		
		// Filtering builds a new list, so the stored selection is untouched. When no selection was
		// set, null is returned either way.
		if (excludeNotDeployable) {
		    
		    // get rid of locked items
			if (m_SelectedOsinstallActionableItems == null) return null;
			ArrayList rList = new ArrayList();
			for (int i=0; i<m_SelectedOsinstallActionableItems.size(); i++) {
				DeploymentStepInfo dsi = (DeploymentStepInfo) m_SelectedOsinstallActionableItems.get(i);
				if (dsi.isDeployable()) {
					rList.add(dsi);
				}
			}
			return rList;
		}
		// Without filtering, the stored list itself is returned, not a copy.
		return m_SelectedOsinstallActionableItems;
	}
	
	/**
	 * Set the array of selected Osinstall PIActionableItems.
	 */
	public void setSelectedOsinstallActionableItems(ArrayList selectedOsinstallActionableItems) {
		m_SelectedOsinstallActionableItems = selectedOsinstallActionableItems;
	}
	
	
    /** 
     * Return whether osinstall is supported.
     * @return boolean true if osinstall is supported, otherwise false.
     */
    public boolean isOSInstallSupported() {
    	return m_osinstallSupported;
    }
    
	/**
     * Set a boolean flag indicating whether osinstall is supported.
     * @param value true if osinstall is supported.
     */
    public void setOSInstallSupported(boolean value) {
    	m_osinstallSupported = value;
    }
    
    /**
     * Returns whether this context has just been reset due to a new system or plan
     * being chosen and no pages have been rendered subsequently.
     * @return true if no pages have been displayed, false otherwise
     */
    public boolean isReset() {
		return m_isReset;
	}

    /**
     * set the indication of a reset context depending on whether pages have been
     * displayed since the last time a system or plan was chosen.
     * @param reset
     */
	public void setReset(boolean reset) {
		this.m_isReset = reset;
	}
    
    /**
     * @return boolean True if osinstall data has been saved or modified else false.
     */
    public boolean isSaveModified()
    {
        if(Trace.LEVEL >= 3) {
            Trace.trace(TRACE_MASKD, "DeployContextBean.isSaveModified: = " + m_saveModified);
        }
        return m_saveModified;
    }

    /**
     * @param saveModified true if osinstall data has been saved or modified.
     */
    public void setSaveModified(boolean saveModified)
    {
        this.m_saveModified = saveModified;
        if(Trace.LEVEL >= 3) {
            Trace.trace(TRACE_MASKD, "DeployContextBean.setSaveModified: = " + m_saveModified);
        }
    }
    
    /**
     * Set the OS install table contents after a data change on the OS install page.
     * @param osinstallActionableItems
     */
	public void setOsinstallActionableItems(Vector osinstallActionableItems) {
		// Passing an empty Vector makes the next getOsinstallActionableItems fetch again.
		m_osinstallActionableItems = osinstallActionableItems;
	}
	
}
