package com.ibm.hmc.common.cec;

/**
 * Defines COD constants. 
 */
public interface CodConstants {

	/** Resource type mask: processors */
	public static int COD_RESOURCE_TYPE_PROCS = 0x01;
	
	/** Resource type mask: memory */
	public static int COD_RESOURCE_TYPE_MEM = 0x02;
	
	/** Resource type mask: processors and memory */
	public static int COD_RESOURCE_TYPE_PROCS_AND_MEM = 0x03;

	/** Key type: permanent */
	public static int COD_TYPE_PERMANENT = 0x01;

	/** Key type: on/off */
	public static int COD_TYPE_ONOFF = 0x02;

	/** Key type: metered */
	public static int COD_TYPE_METERED = 0x03;

	/** Key type: trial */
	public static int COD_TYPE_TRIAL = 0x04;

	/** Key type: trial standard */
	public static int COD_TYPE_TRIAL_STANDARD = COD_TYPE_TRIAL;
	
	/** Key type: trial exception */
	public static int COD_TYPE_TRIAL_EXCEPTION = 0x05;
	
	/** Key type: mobile */
	public static int COD_TYPE_MOBILE = 0x06;

	/** Key type: utility */
	public static int COD_TYPE_UTILITY = 0x07;
	
	/** Key type: utility enablement */
	public static int COD_TYPE_UTILITY_ENABLEMENT = COD_TYPE_UTILITY;
	
	/** Key type: utility reporting */
	public static int COD_TYPE_UTILITY_REPORTING = 0x08;

	/** Key type: utility unlimited */
	public static int COD_TYPE_UTILITY_UNLIMITED = 0x09;
	
	// ***** COD capability flags *****
	
	/** Capability flag: SET_COD_KEY_V2_CAPABLE */
	public static short SET_COD_KEY_V2_CAPABLE =  (short) 0x80;

	/** Capability flag: P7_COD_ENHANCEMENTS_CAPABLE */ 
	public static short P7_COD_ENHANCEMENTS_CAPABLE =  (short) 0x40;

	
	// bit positions for capability flags
		public static int COD_PERM_PROC_CAPABLE_BIT_POS 		= 0x00;
		public static int COD_PERM_MEM_CAPABLE_BIT_POS 			= 0x01;
		public static int COD_METERED_PROC_CAPABLE_BIT_POS    	= 0x02;
		public static int COD_UTILITY_PROC_CAPABLE_BIT_POS    	= 0x03;
		public static int COD_TRIAL_PROC_CAPABLE_BIT_POS   		= 0x04;
		public static int COD_TRIAL_MEM_CAPABLE_BIT_POS     	= 0x05;
		public static int COD_ONOFF_PROC_CAPABLE_BIT_POS    	= 0x06;
		public static int COD_ONOFF_MEM_CAPABLE_BIT_POS    		= 0x07;
		public static int COD_MOBILE_PROC_CAPABLE_BIT_POS    	= 0x08;
		public static int COD_MOBILE_MEM_CAPABLE_BIT_POS    	= 0x09;
		public static int COD_CHANGE_ONOFF_PROC_CAPABLE_BIT_POS = 0x0A;
		public static int COD_CHANGE_ONOFF_MEM_CAPABLE_BIT_POS  = 0x0B;
	
	/** Key status: not complete */
	public static int COD_KEY_PROCESSING_NOT_COMPLETE = 0x00; 
	
	/** Key status: succeeded */
	public static int COD_KEY_PROCESSING_SUCCEEDED = 0x01; 
	
	/** Key status: failed */
	public static int COD_KEY_PROCESSING_FAILED = 0x02; 
	
	/** Key status: activation not completed*/
	public static int COD_KEY_CONFIRM_NOT_DONE = 0xFF;
	
	/** Key status: activation complete accept*/
	public static int COD_KEY_CONFIRM_ACCEPT = 0x01;
	
	/** Key status: activation complete decline*/
	public static int COD_KEY_CONFIRM_DECLINE = 0x00;
	
	/** Key onoff: disable*/
	public static int COD_KEY_ONOFF_DISABLE = 0x00;
	
	/** Key onoff: enable*/
	public static int COD_KEY_ONOFF_ENABLE = 0x01;
	
	
	
	
	
//UTILITY,ONOFF and Metered cod related constants START
	
	public final static int ONOFF_STATE_AVAILABLE = 0; /* onoff available */

	public final static int ONOFF_STATE_NOT_AVAILABLE = 1; /* onoff not available */

	public final static int ONOFF_STATE_RUNNING = 2; /* onoff running */
	
	public final static int ONOFF_STATE_UNRETURNED_RESOURCES = 3; /** onoff resources not returned */
	
	public final static int ONOFF_STATE_CODE_NOT_ENTERED = 4; /** onoff code not entered */



	public final static int METERED_STATE_AVAILABLE=0;  /* metered available */

	public final static int METERED_STATE_NOT_AVAILABLE=1; /* metered not available */

	public final static int METERED_STATE_RUNNING=2; /* metered running */
	
	public final static int METERED_STATE_CODE_NOT_ENTERED = 3; /** metered code not entered */



	/** Utility key state: available. */
	public final static int UTILITY_STATE_AVAILABLE=0;
	
	/** Utility key state: not available. */
	public final static int UTILITY_STATE_NOT_AVAILABLE=1;
	
	/** Utility key state: running. */
	public final static int UTILITY_STATE_RUNNING=2;

	/** Utility key state: code not entered.*/
	public final static int UTILITY_STATE_CODE_NOT_ENTERED=3;
	
	/** Utility key state: disabled.*/
	public final static int UTILITY_STATE_DISABLED=4;

	/** Utility key state: suspended.*/
	public final static int UTILITY_STATE_SUSPENDED=5;
	
	/** Utility key state: running unlimited.*/
	public final static int UTILITY_STATE_RUNNING_UNLIMITED=6;

	

	/** Utility key sub state: None. */
	public final static int UTILITY_EXT_STATE_NONE=0;
	
	/** Utility key sub state: Reporting days expired*/
	public final static int UTILITY_EXT_STATE_REP_DAYS_EXPIRED=1;
	
	/** Utility key sub state: Reporting limit reached*/
	public final static int UTILITY_EXT_STATE_REP_LIMIT_REACHED=2;
	
	/** Utility key sub state: Trial processors running*/
	public final static int UTILITY_EXT_STATE_TRIAL_PROCS_RUNNING=3;
	
	/** Utility key sub state: onoff processors running*/
	public final static int UTILITY_EXT_STATE_ONOFF_PROCS_RUNNING=4;
	
	/** Utility key sub state: Trial processors are in unreturned state*/
	public final static int UTILITY_EXT_STATE_TRIAL_PROCS_UNRETURNED=5;
	
	/** Utility key sub state: onoff processors are in unreturned state*/
	public final static int UTILITY_EXT_STATE_ONOFF_PROCS_UNRETURNED=6;
	
	/** Utility key sub state: No inactive procs with in system.*/	
	public final static int UTILITY_EXT_STATE_NO_INACTIVE_PROCS=7;
	
	/** Utility key sub state: MDC.*/	
	public final static int UTILITY_EXT_STATE_MDC=8;
	
	public final static int UTILITY_EXT_STATE_NOT_SHARED_PROC_CAPABLE=9;

	/** Trial state: running */
	public final static int TRIAL_STATE_RUNNING = 0;
	
	/** Trial state: not running */
	public final static int TRIAL_STATE_NOT_RUNNING = 1;
	
	/** Trial key state: unreturned resources */
	public final static int TRIAL_STATE_UNRETURNED_RESOURCES = 2;
	
	/** Value for CoD key disable */
	public static int COD_KEY_DISABLE = 0x00;

	/** Value for CoD key enable */
	public static int COD_KEY_ENABLE = 0x01;
	
	/** Value for CoD key report */
	public static int COD_KEY_REPORT = 0x02;

	/** Value for CoD key activate unlimited utility */
	public static int COD_KEY_ACTIVATE_UNLIMITED = 0x03;
	
	/** Value for CoD key report for 100 percent multipliers*/
	public static int COD_KEY_REPORT_100_MULT = 0x04;
	
	public final static int COD_STATE_NOT_CAPABLE = 0xFF;

	/** CEC capabilities: Permanent proc run key */
	public static final int PERM_PROC_CAP = 0x01;
	
	/** CEC capabilities: Permanent memory key */
	public static final int PERM_MEM_CAP = 0x02;

	/** CEC capabilities: Metered run key */
	public static final int METERED_PROC_CAP = 0x04;

	/** CEC capabilities: Utility run key */
	public static final int UTIL_PROC_CAP = 0x08;
	
	/** CEC capabilities: Trial Procs key */ 
	public static final int TRIAL_PROC_CAP = 0x10;
	
	/** CEC capabilities: Trial memory key */
	public static final int TRIAL_MEM_CAP = 0x20;
    
	/** CEC capabilities: On/off Procs key */
	public static final int ONOFF_PROC_CAP = 0x40;
	
	/** CEC capabilities: On/off memory key */
	public static final int ONOFF_MEM_CAP = 0x80;
	
	/** CEC capabilities: Mobile Procs key */ 
	public static final int MOBILE_PROC_CAP = 0x100;
	
	/** CEC capabilities: Mobile GB key */ 
	public static final int MOBILE_MEM_CAP = 0x200;
//UTILITY,ONOFF and Metered cod related constants END
	
}
