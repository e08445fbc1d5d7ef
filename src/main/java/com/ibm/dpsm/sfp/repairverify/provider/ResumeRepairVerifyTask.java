package com.ibm.dpsm.sfp.repairverify.provider;

import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;

/**
 * Resource implementation for Resume Repair Verify.
 *
 */
public class ResumeRepairVerifyTask extends SFPAuimlBaseTask 
{
	/** Key for the resume repair verify task, which has no menu category.
	 */
	public static final String KEY_ID = "ResumeRepairKey";

	/**
	 * Task Id
	 */
	public static final String TASK_ID = "com.ibm.dpsm.sfp.repairverify.provider.ResumeRepairVerifyTask.navElem";

	/**
	 * Constructor
	 */
	public ResumeRepairVerifyTask()
	{
		// Targeting matches RepairVerifyTask: no category, isTargeted 2, single target and no
		// target spec. isHidden also returns true, which keeps the task out of navigation.
		super( ResumeRepairVerifyTask.TASK_ID, "ResumeRepairVerify");
		logger.fine("creating ResumeRepairVerifyTask instance");
    }


	/**
	 * Can not be found under a menu.
	 * 
	 * @see com.ibm.dpsm.sfp.repairverify.provider.SFPAuimlBaseTask#getCategory()
	 */
	public String getCategory() { return null; }

	/**
	 * 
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

	/*
	 * Hidden from the navigation.
	 */
	public boolean isHidden() { return true; }


}
