package com.ibm.dpsm.sfp.repairverify.provider;

import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;

/**
 * Resource implementation for the Repair Verify Task.
 *
 */
public class RepairVerifyTask extends SFPAuimlBaseTask 
{
	/**
	 * Task Id
	 */
	public static final String TASK_ID = "com.ibm.dpsm.sfp.repairverify.RVEntry";

	/**
	 * Constructor
	 */
	public  RepairVerifyTask()
	{
		// This task id does not follow the ".navElem" pattern, so references must use this exact
		// string. A null category means no menu holds the task. It returns no target spec,
		// isTargeted returns 2 and it is never multi-targeted.
		super(RepairVerifyTask.TASK_ID,"RepairVerify");
		logger.fine("creating RepairVerifyTask instance");
	}

	/**
	 * Nothing holds this task
	 * @see com.ibm.dpsm.sfp.repairverify.provider.SFPAuimlBaseTask#getCategory()
	 */
	public String getCategory() { return null; }

		/**
		 * This task is targeted 
		 * @return 2
		 * 
		 * @see com.ibm.usmi.console.navigator.model.ITask#isTargeted()
		 */
		@Override
		public int isTargeted () { return 2; }
		/**
		 * Definitely NOT multi-targeted!
		 *
		 * @see com.ibm.usmi.console.navigator.model.ITask#isMultiTargeted()
		 */
		@Override
		public boolean isMultiTargeted () { return false; }
		    
	    /**
	     * No target specification is provided.
	     */
	    @Override
	    public ResourceListCriteria getTargetSpec()  { return null; }
}
