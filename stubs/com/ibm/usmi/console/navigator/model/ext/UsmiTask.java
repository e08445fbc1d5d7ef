// Stand-in for com.ibm.usmi.console.navigator.model.ext.UsmiTask of the web console, which the first commit does not hold.
package com.ibm.usmi.console.navigator.model.ext;

import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.navigator.model.INavTask;
import com.ibm.usmi.services.task.ITask;

import java.util.List;

/** A platform task offered in the navigator, with its weight and the nodes it targets. */
public class UsmiTask implements INavTask {
	private final ITask task;
	private final int weight;
	private List<INavNode> targets;
	private List<INavNode> allAffected;

	public UsmiTask(ITask task, int weight) {
		this.task = task;
		this.weight = weight;
	}

	public ITask getTask() {
		return task;
	}

	/** The nodes the task runs on, and all the nodes its action affects. */
	public void setTargets(List<INavNode> targets, List<INavNode> allAffected) {
		this.targets = targets;
		this.allAffected = allAffected;
	}

	private boolean enabled = true;

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}
}
