/*
 * Mutable holder pairing a task prototype with the data structure it works on and a task limit.
 * OmConsoleNvramConsumer reads all three: it creates a fresh instance of the runnable's class for
 * each entry and sizes its thread pool from the limit.
 */
package com.ibm.hsc.objmgr.console;

public class DataStructureTaskBean<R,D> {
	
	R runnable;
	
	D dataStructure;
	
	/**
	 * Used as both the core and the maximum pool size by the consumer, so it must be at least 1.
	 */
	int maxNumberOfTasks;
	
	
	public DataStructureTaskBean() {
		super();
	}


	public DataStructureTaskBean(R runnable, D dataStructure,
			int maxNumberOfTasks) {
		super();
		this.runnable = runnable;
		this.dataStructure = dataStructure;
		this.maxNumberOfTasks = maxNumberOfTasks;
	}
	

	public R getRunnable() {
		return runnable;
	}

	public void setRunnable(R runnable) {
		this.runnable = runnable;
	}

	public D getDataStructure() {
		return dataStructure;
	}

	public void setDataStructure(D dataStructure) {
		this.dataStructure = dataStructure;
	}

	public int getMaxNumberOfTasks() {
		return maxNumberOfTasks;
	}

	public void setMaxNumberOfTasks(int maxNumberOfTasks) {
		this.maxNumberOfTasks = maxNumberOfTasks;
	}
	
	
	
}
