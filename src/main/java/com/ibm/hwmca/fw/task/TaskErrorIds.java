package com.ibm.hwmca.fw.task;

/**
 * These ids are short values 48 to 56 in a single run. Each one names a distinct error, so a new
 * id has to take a value none of the others uses.
 */
public interface TaskErrorIds
{
	/**
	* Task launcher initialization error.
	*/
	public static final short TASK_LAUNCHER_INIT_ERROR = 48;

	/**
	* Task object permitted error.
	*/
	public static final short TASK_OBJECT_PERMITTED_ERROR = 49;

	/**
	* Error updating performed tasks.
	*/
	public static final short TASK_UPDATE_TASKS_PERFORMED_ERROR = 50;

	/**
	* Error updating elapsed time.
	*/
	public static final short TASK_UPDATE_ELAPSED_TIME_ERROR = 51;

	/**
	* Error displaying busy panel. 
	*/
	public static final short BUSY_PANEL_ERROR = 52;
	
	/**
	* Error in getting Details message resource. 
	*/
	public static final short DETAILS_MSG_ERROR = 53;
	
	/**
	* Error in requesting the launcher task. 
	*/
	public static final short LAUNCHER_TASK_ERROR = 54;
	
	/**
	* Error in running the launcher task. 
	*/
	public static final short TASK_LAUNCHER_RUN_ERROR = 55;
	
	/**
	* Error in Launcher tasklet. 
	*/
	public static final short LAUNCHER_TASKLET_ERROR = 56;
} // public interface TaskErrorIds
