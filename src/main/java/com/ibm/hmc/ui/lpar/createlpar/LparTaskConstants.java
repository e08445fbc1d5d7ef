package com.ibm.hmc.ui.lpar.createlpar;

/**
 * Static definitions.
 * 
 */
public interface LparTaskConstants {

	public static final String BEAN_KEY = "HMCTaskletData_Bean";

	public static final String EVENT_KEY = "HMCTaskletData_Event";

	public static final String PANEL_EVENT_KEY = "Panel_Event";

	public static final String PANEL_BEAN_KEY = "Panel_Bean";

	public static final String CHILD_PANEL_EVENT_KEY = "Child_Panel_Event";

	public static final String CHILD_PANEL_BEAN_KEY = "Child_Panel_Bean";

	public static final String CREATE_PARTITION = "CreatePartition";

	public static final String WIZARD_TITLE = "PartProfWiz";

	/** Tasklet create an error id */
	public static final short TASKLET_CREATE_ERRID = 0x201;

	/** Task create an error id */
	public static final short TASK_CREATE_ERRID = 0x202;

	/** Tasklet activate an error id */
	public static final short TASKLET_ACTIVATE_ERRID = 0x203;

	/** Task activate an error id */
	public static final short TASK_ACTIVATE_ERRID = 0x204;

	/** Tasklet general an error id */
	public static final short TASKLET_GENERAL_ERRID = 0x205;

	/** Task general an error id */
	public static final short TASK_GENERAL_ERRID = 0x206;
	
	/**
	 * Interface fields are implicitly public static final. This is the lower bound for a name
	 * length, paired with MAX_NAME_LENGTH below.
	 */
	int MIN_NAME_LENGTH = 1;

	/**
	 * The maximum length for the profile name.
	 */
	int MAX_NAME_LENGTH = 47;

}
