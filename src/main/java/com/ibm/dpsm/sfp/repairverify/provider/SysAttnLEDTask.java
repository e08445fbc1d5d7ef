package com.ibm.dpsm.sfp.repairverify.provider;

import com.ibm.sysmgmt.resource.collection.ResourceFilter;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;

/**
 * The System Attention LED Task.
 *
 */
public class SysAttnLEDTask extends LEDTask {

	public static final String TASK_ID = "com.ibm.dpsm.sfp.repairverify.provider.SysAttnLEDTask.navElem";
	

	public SysAttnLEDTask() {
		super(TASK_ID, "SysAttnLEDTask");
	}

	/*
	 * This method returns the type of target that this task is applicable for
	 *
	 * @return ResourceListCriteria.
	 */
	@Override
	public ResourceListCriteria getTargetSpec() {
	    // A Criteria filter, to return criteria for discovered servers.
	    final StringBuffer  buff = new StringBuffer();
	    buff.append("PlatformManagerType == 'DPSM'");
	    buff.append(" && ");
	    buff.append("ObjectType");
	    buff.append(" == 'Server'");
	    buff.append(" && ");
	    buff.append("OperatingState");
	    buff.append(" != ");
	    buff.append(1);
	    buff.append(" && ");
	    buff.append("OperatingState");
	    buff.append(" != ");
	    buff.append(0);
	    // Only supported for server (as host)...
	    final ResourceListCriteria  rlc = new ResourceListCriteria();
	    // No type is passed to the filter, so the server restriction rests on the ObjectType term
	    // in the string.
	    rlc.addResourceFilter(new ResourceFilter(null, null, buff.toString()));
	    return rlc;
	}

}
