/*
 * Holds the target object list passed to a task, keeping the caller's list reference itself rather
 * than a copy, so later changes to that list show through.
 */
package com.ibm.dpsm.console.usmi;

import com.ibm.dpsm.console.api.task.IResourceTarget;

import java.util.List;

public class USMiResourceTarget implements IResourceTarget {
	private List targets =null;

	public USMiResourceTarget(List targets){
		this.targets = targets;
	}
	/* (non Java-doc)
	 * @see com.ibm.dpsm.console.api.task.IResourceTarget#getTargetObjects()
	 */
	public List getTargetObjects() {
		return this.targets;
	}
	public void setTargetObjects(List targets) {
		this.targets = targets;
	}
}
