package com.ibm.dpsm.sfp.repairverify.provider;

import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;

/**
 * Resource implementation for PowerOn
 */
public class PowerOnOffTask extends SFPAuimlBaseTask
{
	/** task id */
	public static final String TASK_ID = "com.ibm.dpsm.sfp.repairverify.provider.PowerOnOffTask.navElem";

	/**
	 * Constructor
	 */
	public PowerOnOffTask ()
	{
		// The prefix is "PowerOnOff", and the task is placed in the Hardware menu.
		super (PowerOnOffTask.TASK_ID, "PowerOnOff");
		logger.fine("creating PowerOnOffTask instance");
    }

    /*
     * @see com.ibm.dpsm.sfp.repairverify.provider.SFPAuimlBaseTask#getCategory()
     */
    public String getCategory() { return HardwareCategory.MENU_ID; }
    
    /*
     * @see com.ibm.usmi.console.navigator.model.provider.AbstractTask#getTargetSpec()
     * Definition of the target group or set of resource instances that this task
     * will be run under
     */
    @Override
    public ResourceListCriteria getTargetSpec() {
    	
    	// Each call builds a fresh criteria with only the server filter, so the task is offered
    	// only for resources that filter accepts.
    	ResourceListCriteria resourceExpression  = new ResourceListCriteria();
    	resourceExpression.addResourceFilter(getServerFilter());  
 		return resourceExpression;
    }
    
}
