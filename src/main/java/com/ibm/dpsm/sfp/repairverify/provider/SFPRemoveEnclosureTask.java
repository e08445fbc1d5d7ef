package com.ibm.dpsm.sfp.repairverify.provider;

import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;

/**
 * The <code>Remove Enclosure</code> task.
 */
public class SFPRemoveEnclosureTask extends MESTask {
	public static final String TASK_ID = "com.ibm.dpsm.sfp.repairverify.provider.RemoveEnclosureTask.navElem";

	public SFPRemoveEnclosureTask() {
		super(TASK_ID, "RemoveEnclosure");
		logger.fine("creating SFPRemoveEnclosureTask instance");

	}

	// expose the targets for which this task is to be made available (servers only)
	public ResourceListCriteria getTargetSpec() {
		final ResourceListCriteria criteria = new ResourceListCriteria();
		criteria.addResourceFilter(getServerFilter());
		return criteria;
	}
}
