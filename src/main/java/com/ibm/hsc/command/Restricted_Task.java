/*
 * Pairs each restricted task constant with its command name.
 */
package com.ibm.hsc.command;

enum Restricted_Task {
	MAKEPROFDATA("mkprofdata"),
	HARDWAREDEBUG("hwdbg");

	public String taskName;

	private Restricted_Task(String taskName) {
		this.taskName = taskName;
	}
	
	public String getTaskName(){
		return taskName;
	}
}
