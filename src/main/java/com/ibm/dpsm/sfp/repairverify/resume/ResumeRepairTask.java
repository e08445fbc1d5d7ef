/*
 * Registers the resume-repair console task. The base class gets the task id and "ResumeRepair",
 * and getpageUID names the page the task opens. The task takes a single target, gives no target
 * criteria and serves as its own display info.
 */
package com.ibm.dpsm.sfp.repairverify.resume;

import com.ibm.dpsm.sfp.repairverify.provider.SFPAuimlBaseTask;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.usmi.services.task.ITaskDisplayInfo;
import com.ibm.usmi.services.task.IUserInterfaceActivationContext;

public class ResumeRepairTask extends SFPAuimlBaseTask {
	
	public static final String TASK_ID = "com.ibm.dpsm.sfp.repairverify.resume.ResumeRepair";

	
	protected String getpageUID(IUserInterfaceActivationContext context) {
		return "com.ibm.dpsm.sfp.repairverify.resume.navigationElement";
	}

    public ResumeRepairTask()
    {
        // TASK_ID equals the value ResumeRepairSummaryTask.getTaskID() returns, which is what
        // links the summary entry to this task.
        super(TASK_ID, "ResumeRepair");
        logger.fine("creating ResumeRepairTask instance");
    }

    
    public String getCategory()
    {
        return "EsaTaskCategory";
    }

    public int getUISortWeight()
    {
        return 100;
    }

    public int getUIWeight()
    {
        return 50;
    }

    
    public ITaskDisplayInfo getDisplayInfo()
    {
        return this;
    }

    public int isTargeted()
    {
    	return 2;
    }

    public boolean isMultiTargeted()
    {
        return false;
    }

    /* (non-Javadoc)
     * @see com.ibm.usmi.services.task.ITaskManagedTarget#getTargetSpec()
     */
    public ResourceListCriteria getTargetSpec()
    {
        return null;
    }

 
}
