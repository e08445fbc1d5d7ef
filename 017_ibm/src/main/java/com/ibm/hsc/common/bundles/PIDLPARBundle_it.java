package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * This is the Italian resource bundle for the DLPARProvider.
 *
 */
public class PIDLPARBundle_it extends ListResourceBundle
{
	static public final String myName = "com.ibm.hsc.common.bundles.PIDLPARBundle_it";

	static public final String DLPARLogInfo = "DLPARLogInfo";

	/*
	* General messages
	*/
    public static final String INVALID_RESOURCE_TYPE       		  	="INVALID_RESOURCE_TYPE";
    public static final String INVALID_OPERATION_TYPE       		="INVALID_OPERATION_TYPE";
    public static final String INVALID_MANAGED_SYSTEM       		="INVALID_MANAGED_SYSTEM";
    public static final String INVALID_PARTITION_NAME       		="INVALID_PARTITION_NAME";
    public static final String MISSING_REQUIRED_TARGET_ARG  		="MISSING_REQUIRED_TARGET_ARG";
    public static final String MISSING_REQUIRED_SOURCE_ARG  		="MISSING_REQUIRED_SOURCE_ARG";
    public static final String MISSING_REQUIRED_MANAGED_SYSTEM		="MISSING_REQUIRED_MANAGED_SYSTEM";
    public static final String MISSING_REQUIRED_QUANTITY          	="MISSING_REQUIRED_QUANTITY";
    public static final String MISSING_ARGUMENTS 			 		="MISSING_ARGUMENTS";
    public static final String INVALID_QUANTITY_ARGUMENT_SPECIFIED 	="INVALID_QUANTITY_ARGUMENT_SPECIFIED";
	public static final String INVALID_ID_ARGUMENT_SPECIFIED		="INVALID_ID_ARGUMENT_SPECIFIED";
    public static final String INVALID_TIMEOUT_ARGUMENT_SPECIFIED	="INVALID_TIMEOUT_ARGUMENT_SPECIFIED";
	public static final String INVALID_SLOT_ARGUMENT_SPECIFIED		="INVALID_SLOT_ARGUMENT_SPECIFIED";
    public static final String INVALID_DETAIL_LEVEL 				="INVALID_DETAIL_LEVEL";
	public static final String DLPAR_COMMAND_FAILED 				="DLPAR_COMMAND_FAILED";
	public static final String DRMGR_FAILED							="DRMGR_FAILED";

	/* CPU property messages */
	public static final String UNALLOCATED_CPU					 ="UNALLOCATED_CPU";
	public static final String UNALLOCATED_MEM					 ="UNALLOCATED_MEM";
	public static final String ALLOCATED_CPU					 ="ALLOCATED_CPU";
	public static final String ALLOCATED_MEM					 ="ALLOCATED_MEM";

	/* general failure messages */
	public static final String NO_DLPAR_CAPABILITY				="NO_DLPAR_CAPABILITY";
	public static final String INVALID_LPAR_STATE				="INVALID_LPAR_STATE";
	public static final String UNALLOCATED_SLOT					="UNALLOCATED_SLOT";
	public static final String SLOT_ALREADY_ASSIGNED			="SLOT_ALREADY_ASSIGNED";

	/* error messages */
	public static final String CPU_REQUIREMENT_NOT_MET ="CPU_REQUIREMENT_NOT_MET";
	public static final String UNABLE_TO_FREE_PROCESSOR ="UNABLE_TO_FREE_PROCESSOR";
	public static final String UNABLE_TO_FREE_SLOT ="UNABLE_TO_FREE_SLOT";
	public static final String DLPAR_ABOVE_FREE_RESOURCES ="DLPAR_ABOVE_FREE_RESOURCES";
	public static final String DLPAR_ABOVE_FREE_PROCUNIT_RESOURCES ="DLPAR_ABOVE_FREE_PROCUNIT_RESOURCES";

	/**
	* LPAR command error messages
	*/
	public static final String ERR_O_LMB_SIZE                        ="ERR_O_LMB_SIZE";
	public static final String ERR_CANNOT_GET_LPAR_STATE             ="ERR_CANNOT_GET_LPAR_STATE";
	public static final String ERR_CANNOT_GET_CPU_INFO               ="ERR_CANNOT_GET_CPU_INFO";
	public static final String ERR_RMC_CMD_EXCEPTION                 ="ERR_RMC_CMD_EXCEPTION";
	public static final String ERR_RMC_CMD_EXCEPTION_2               ="ERR_RMC_CMD_EXCEPTION_2";
	public static final String ERR_RMC_CMD_ERROR_NO_OUT              ="ERR_RMC_CMD_ERROR_NO_OUT";
	public static final String ERR_RMC_CMD_ERROR_NO_OUT_2            ="ERR_RMC_CMD_ERROR_NO_OUT_2";
	public static final String ERR_RMC_CMD_ERROR                     ="ERR_RMC_CMD_ERROR";
	public static final String ERR_NO_CPU_MOVE_DEST                  ="ERR_NO_CPU_MOVE_DEST";
	public static final String ERR_NO_CPU_SEL                        ="ERR_NO_CPU_SEL";
	public static final String ERR_NO_MEM_MOVE_DEST                  ="ERR_NO_MEM_MOVE_DEST";
	public static final String ERR_NO_MEM_SEL                        ="ERR_NO_MEM_SEL";
	public static final String ERR_MEM_MAX_ADD                       ="ERR_MEM_MAX_ADD";
	public static final String ERR_MEM_MAX_REMOVE                    ="ERR_MEM_MAX_REMOVE";
	public static final String ERR_MEM_MAX_MOVE                      ="ERR_MEM_MAX_MOVE";
	public static final String ERR_NO_SLOT_MOVE_DEST                 ="ERR_NO_SLOT_MOVE_DEST";
	public static final String ERR_NO_SLOT_SEL                       ="ERR_NO_SLOT_SEL";
	public static final String ERR_GUI_EXCEPTION                     ="ERR_GUI_EXCEPTION";
	public static final String ERR_DLPAR_NOT_ENABLED                 ="ERR_DLPAR_NOT_ENABLED";
	public static final String ERR_NO_CPU_RES                        ="ERR_NO_CPU_RES";
	public static final String ERR_NO_MEM_RES                        ="ERR_NO_MEM_RES";
	public static final String ERR_NO_SLOT_RES                       ="ERR_NO_SLOT_RES";
        /* labels for memory values in different unit*/
        public static final String GB_LABEL                              ="GB_LABEL";
        public static final String MB_LABEL                              ="MB_LABEL";

	public static final String SLOT_LABEL                            ="SLOT_LABEL";

	/**
	* summary window error messages
	*/
	public static final String ERR_NO_MATCHING_SLOT                  ="ERR_NO_MATCHING_SLOT";
	public static final String ERR_RMC_AIX_CMD_ERROR                 ="ERR_RMC_AIX_CMD_ERROR";
	public static final String ERR_SLOT_NOT_STOPPED                  ="ERR_SLOT_NOT_STOPPED";
	public static final String ERR_SLOT_NOT_RUNNING                  ="ERR_SLOT_NOT_RUNNING";
	public static final String ERR_SLOT_STATUS                       ="ERR_SLOT_STATUS";
	public static final String ERR_SLOT_SAME_GROUP                   ="ERR_SLOT_SAME_GROUP";
	public static final String ERR_SLOT_REQUIRED                     ="ERR_SLOT_REQUIRED";
	public static final String ERR_SLOT_NOT_MATCH                    ="ERR_SLOT_NOT_MATCH";
	public static final String ERR_SLOT_SRC_PAR                      ="ERR_SLOT_SRC_PAR";
	public static final String ERR_SLOT_ALREADY_OWNED                ="ERR_SLOT_ALREADY_OWNED";
	public static final String ERR_SLOT_OWNER_STATE                  ="ERR_SLOT_OWNER_STATE";
	public static final String ERR_UNABLE_GATHER_IO_INFO             ="ERR_UNABLE_GATHER_IO_INFO";
	public static final String ERR_PHYP_EXT_ERR_DEF            		 ="ERR_PHYP_EXT_ERR_DEF";
    public static final String ERR_SLOT_ASSIGNMENT_FAILED            ="ERR_SLOT_ASSIGNMENT_FAILED";
    public static final String ERR_SLOT_ADD_FAILED                   ="ERR_SLOT_ADD_FAILED";
	public static final String ERR_SLOT_OP_FAILED                    ="ERR_SLOT_OP_FAILED";
	public static final String ERR_SLOT_ACCESS                       ="ERR_SLOT_ACCESS";
	public static final String ERR_CANNOT_ASSIGN_STORAGE_DEVICE_UNDER_IOP = "ERR_CANNOT_ASSIGN_STORAGE_DEVICE_UNDER_IOP";
	public static final String ERR_SLOT_INVALID_STATE                     = "ERR_SLOT_INVALID_STATE";
	public static final String ERR_CANNOT_GET_PHB_INFO               ="ERR_CANNOT_GET_PHB_INFO";
	public static final String ERR_PHB_ADD_FAILED                    ="ERR_PHB_ADD_FAILED";
    public static final String ERR_CANNOT_SET_LPAR_SLOT_DEF          ="ERR_CANNOT_SET_LPAR_SLOT_DEF";
	

	/**
	 * 	HMC error messages
	 */
	public static final String ERR_SLOT_HMC                = "ERR_SLOT_HMC";
	public static final String ERR_CPU_HMC                 = "ERR_CPU_HMC";	
	public static final String ERR_HMC_EXCEPTION           = "ERR_HMC_EXCEPTION";
	public static final String ERR_OUT_OF_SYNC               ="ERR_OUT_OF_SYNC";
	public static final String ERR_CSP_MEM_OUT_SYNC          ="ERR_CSP_MEM_OUT_SYNC";

	/*
	* RMC messages - HSC asynchronous states, errors, and general messages
	*/
	public static final String RMC_AIX_RETURN_CODE                   ="RMC_AIX_RETURN_CODE";
	public static final String RMC_AIX_SHUTDOWN_FAILURE              ="RMC_AIX_SHUTDOWN_FAILURE";

	public static final String RMC_LINUX_SHUTDOWN_FAILURE            ="RMC_LINUX_SHUTDOWN_FAILURE";

    /**
     * general DLPAR messages
     */
    public static final String INFO_ADD_AIX               ="INFO_ADD_AIX";
    public static final String INFO_ADD_RPA               ="INFO_ADD_RPA";
    public static final String INFO_REMOVE_AIX            ="INFO_REMOVE_AIX";
    public static final String INFO_REMOVE_RPA            ="INFO_REMOVE_RPA";
    public static final String INFO_ADD_HMC               ="INFO_ADD_HMC";
    public static final String INFO_REMOVE_HMC            ="INFO_REMOVE_HMC";
    public static final String INFO_MOVE_HMC              ="INFO_MOVE_HMC";
    public static final String INFO_HMC_ROLLBACK_ADD      ="INFO_HMC_ROLLBACK_ADD";
    public static final String INFO_HMC_ROLLBACK_REMOVE   ="INFO_HMC_ROLLBACK_REMOVE";
    public static final String INFO_ADD_AIX_SUCC          ="INFO_ADD_AIX_SUCC";
    public static final String INFO_REMOVE_AIX_SUCC       ="INFO_REMOVE_AIX_SUCC";
    public static final String INFO_ADD_HMC_SUCC          ="INFO_ADD_HMC_SUCC";
    public static final String INFO_REMOVE_HMC_SUCC       ="INFO_REMOVE_HMC_SUCC";
    public static final String INFO_MOVE_HMC_SUCC         ="INFO_MOVE_HMC_SUCC";
    public static final String INFO_HMC_ROLLBACK_SUCC     ="INFO_HMC_ROLLBACK_SUCC";
    public static final String INFO_CPU_RES               ="INFO_CPU_RES";
    public static final String INFO_PROCESSING_RES        ="INFO_PROCESSING_RES";
    public static final String INFO_MEM_RES               ="INFO_MEM_RES";
    public static final String INFO_SLOT_RES              ="INFO_SLOT_RES";
    public static final String INFO_CPU_SUCCESS           ="INFO_CPU_SUCCESS";
    public static final String INFO_MEM_SUCCESS           ="INFO_MEM_SUCCESS";
    public static final String INFO_SLOT_SUCCESS          ="INFO_SLOT_SUCCESS";
    public static final String INFO_DLPAR_PROGRESS        ="INFO_DLPAR_PROGRESS";

	/**
	 * Recover messages
	 */
	 public final static String PARTITION_MEMORY_NOT_REQUIRE_RECOVERY 	 	= "PARTITION_MEMORY_NOT_REQUIRE_RECOVERY";
	 public final static String NO_RECOVERABLE_MEMORY 						= "NO_RECOVERABLE_MEMORY";
	 public final static String PROCESSOR_NOT_RECOVERABLE 					= "PROCESSOR_NOT_RECOVERABLE";
	 public final static String NO_RECOVERABLE_PROCESSORS 					= "NO_RECOVERABLE_PROCESSORS";
	 public final static String IO_DEVICE_NOT_RECOVERABLE 					= "IO_DEVICE_NOT_RECOVERABLE";
	 public final static String NO_RECOVERABLE_IO 							= "NO_RECOVERABLE_IO";
	 public final static String RECOVER_CPU_ERR 	 						= "RECOVER_CPU_ERR";
	 public final static String RECOVER_MEM_ERR 	 						= "RECOVER_MEM_ERR";
	 public final static String RECOVER_SLOT_ERR 	 						= "RECOVER_SLOT_ERR";
 	 public final static String INFO_DLPAR_MEM_WARNING                      = "INFO_DLPAR_MEM_WARNING";
	 public final static String INFO_MEM_DLPAR_CONFIRM                      = "INFO_MEM_DLPAR_CONFIRM";

	 public static final String ERR_NO_MATCHING_SLOT1                  ="ERR_NO_MATCHING_SLOT1";
     public static final String IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE      ="IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE";

     /**
      * PowerVM messages
      */
     public static final String ERR_MAX_CPU_ADD                       ="ERR_MAX_CPU_ADD";
     public static final String ERR_MAX_CPU_REMOVE                    ="ERR_MAX_CPU_REMOVE";
	 public static final String ERR_MAX_CPU_MOVE                      ="ERR_MAX_CPU_MOVE";
     public static final String COMMAND_LINE_ERROR_REQUIRED_PARAMETERS_SPECIFIC = 		"COMMAND_LINE_ERROR_REQUIRED_PARAMETERS_SPECIFIC";
     public static final String PARTITION_NOT_FOUND = 		"PARTITION_NOT_FOUND";
     public static final String DLPAR_CPU_CAPABILITY_ERR = 		"DLPAR_CPU_CAPABILITY_ERR";
     public static final String DEST_DLPAR_CPU_CAP_ERR = 		"DEST_DLPAR_CPU_CAP_ERR";
     public static final String DLPAR_BELOW_CPU_MIN = 		"DLPAR_BELOW_CPU_MIN";
     public static final String DLPAR_BELOW_PROCUNIT_MIN = 		"DLPAR_BELOW_PROCUNIT_MIN";
     public static final String DLPAR_BELOW_VPROC_MIN = 		"DLPAR_BELOW_VPROC_MIN";     
     public static final String DLPAR_ABOVE_CPU_MAX = 		"DLPAR_ABOVE_CPU_MAX";
     public static final String DLPAR_ABOVE_PROCUNIT_MAX = 		"DLPAR_ABOVE_PROCUNIT_MAX";
     public static final String DLPAR_ABOVE_VPROC_MAX = 		"DLPAR_ABOVE_VPROC_MAX";
     public static final String DLPAR_FRACTIONAL_PROCUNITS_ERROR = 		"DLPAR_FRACTIONAL_PROCUNITS_ERROR";
     public static final String DLPAR_VIRTUAL_TO_DEDICATED_ERROR = 		"DLPAR_VIRTUAL_TO_DEDICATED_ERROR";
     public static final String SOURCE_DLPAR_MEM_CAP_ERR = 		"SOURCE_DLPAR_MEM_CAP_ERR";
     public static final String DEST_DLPAR_MEM_CAP_ERR = 		"DEST_DLPAR_MEM_CAP_ERR";
     public static final String DLPAR_ABOVE_MEM_MAX = 		"DLPAR_ABOVE_MEM_MAX";
     public static final String DLPAR_BELOW_MEM_MIN = 		"DLPAR_BELOW_MEM_MIN";
     public static final String DLPAR_ABOVE_AVAILABLE_MEM = 		"DLPAR_ABOVE_AVAILABLE_MEM";
     public static final String DLPAR_CEC_POWERED_OFF = 		"DLPAR_CEC_POWERED_OFF";
     public static final String DLPAR_IO_SLOT_CAPABILITY_ERR = 	"DLPAR_IO_SLOT_CAPABILITY_ERR";
     public static final String DEST_DLPAR_IO_SLOT_CAPABILITY_ERR = 		"DEST_DLPAR_IO_SLOT_CAPABILITY_ERR";
     public static final String DLPAR_CEC_NOT_CAPABLE = 		"DLPAR_CEC_NOT_CAPABLE";
     public static final String DLPAR_CEC_NOT_CAPABLE_MEM = 		"DLPAR_CEC_NOT_CAPABLE_MEM";
	 public static final String TARGET_PARTITION_DLPAR_NOT_ENABLED = 		"TARGET_PARTITION_DLPAR_NOT_ENABLED";
	 public final static String AND = "AND";
	 public final static String DLPAR_ABOVE_FREE_RESOURCES_1 = "DLPAR_ABOVE_FREE_RESOURCES_1";
	 public final static String DLPAR_ABOVE_FREE_RESOURCES_2 = "DLPAR_ABOVE_FREE_RESOURCES_2";
     public final static String COMMAND_LINE_INVALID_PARAMETERS = "COMMAND_LINE_INVALID_PARAMETERS";
     public final static String CHHWRES_HELP = "CHHWRES_HELP";
     public final static String DLPAR_PEND_CURR_RUNTIME_MISMATCH = "DLPAR_PEND_CURR_RUNTIME_MISMATCH";
     public final static String LPAR_NOT_IN_RUNNING_STATE = "LPAR_NOT_IN_RUNNING_STATE";
     public final static String RMC_CONNECTION_DOES_NOT_EXIST = "RMC_CONNECTION_DOES_NOT_EXIST";
     public final static String DLPAR_ZERO_LMB_SIZE = "DLPAR_ZERO_LMB_SIZE";
     public final static String RMC_EXCEPTION = "RMC_EXCEPTION";
     public final static String CUR_INT_PER_LT_MAX_INT_PER = "CUR_INT_PER_LT_MAX_INT_PER";
     public final static String CUR_INT_PER_GT_MIN_INT_PER = "CUR_INT_PER_GT_MIN_INT_PER";
     public final static String CUR_VIR_PROC_LT_MAX_VIR_PROC = "CUR_VIR_PROC_LT_MAX_VIR_PROC";
     public final static String CUR_VIR_PROC_GT_MIN_VIR_PROC = "CUR_VIR_PROC_GT_MIN_VIR_PROC";

	/**
	 * HSC messages
	 */

	public static final String ERR_MAX_CPU_PROC_UNITS_ADD            ="ERR_MAX_CPU_PROC_UNITS_ADD";
    public static final String ERR_MAX_CPU_PROC_UNITS_REMOVE         ="ERR_MAX_CPU_PROC_UNITS_REMOVE";
	public static final String ERR_MAX_CPU_PROC_UNITS_MOVE           ="ERR_MAX_CPU_PROC_UNITS_MOVE";




	/**
	*  IO Accessability strings
	*/
	public static final String UNIT                       			="UNIT";
	public static final String SLOT                     			="SLOT";
	public static final String BUS                          		="BUS";
	public static final String TYPE                         		="TYPE";
	public static final String SERIAL                         		="SERIAL";
	public static final String LOCATION                         	="LOCATION";
	public static final String CURRENT                     			="CURRENT";
	public static final String IO_POOL_ID                           ="IO_POOL_ID";
	public static final String OWNER                         		="OWNER";
	public static final String REQUIRED                      		="REQUIRED";
	public static final String REQUIRED_YES                      	="REQUIRED_YES";
	public static final String REQUIRED_NO                      	="REQUIRED_NO";
	public static final String DYN_CONFIG                     		="DYN_CONFIG";
	public static final String DYN_CONFIG_MNEMONIC                  ="DYN_CONFIG_MNEMONIC";
	public static final String CONFIG_IO                      		="CONFIG_IO";
	public static final String CONFIG_IO_MNEMONIC                  	="CONFIG_IO_MNEMONIC";
	public static final String CONFIG_VIO                      		="CONFIG_VIO";
	public static final String CONFIG_VIO_MNEMONIC                  ="CONFIG_VIO_MNEMONIC";
	public static final String CONFIG_PROC                      	="CONFIG_PROC";
	public static final String CONFIG_PROC_MNEMONIC                 ="CONFIG_PROC_MNEMONIC";
	public static final String CONFIG_MEM                      		="CONFIG_MEM";
	public static final String CONFIG_MEM_MNEMONIC                  ="CONFIG_MEM_MNEMONIC";
	public static final String ADD                      			="ADD";
	public static final String REMOVE                  			 	="REMOVE";
	public static final String MOVE                      			="MOVE";
	public static final String ADD_MNEMONIC                         ="ADD_MNEMONIC";
	public static final String REMOVE_MNEMONIC                  	="REMOVE_MNEMONIC";
	public static final String MOVE_MNEMONIC                  		="MOVE_MNEMONIC";
	public static final String VIRTUAL_IO              		 		="VIRTUAL_IO";
	public static final String VIRTUAL_ADD_REMOVE              		="VIRTUAL_ADD_REMOVE";
	public static final String REMOVE_IO				            ="REMOVE_IO";
	public static final String MOVE_IO				                ="MOVE_IO";
	public static final String UNASSIGNED				            ="UNASSIGNED";
	public static final String CANNOT_REMOVE_REQ_SLOTS              ="CANNOT_REMOVE_REQ_SLOTS";
	public static final String NO_RMC				                ="NO_RMC";
	public static final String NO_RMC_TITLE				            ="NO_RMC_TITLE";
	public static final String OUT_OF_SYNC				            ="OUT_OF_SYNC";
	public static final String EWLM_RUNNING							="EWLM_RUNNING";
	public static final String ADD_PROC                	         	="ADD_PROC";
	public static final String REMOVE_PROC	                       	="REMOVE_PROC";
	public static final String MOVE_PROC		                       	="MOVE_PROC";
	public static final String AIX                	         	  		="AIX";
	public static final String OS400	                       	  		="OS400";
	public static final String OPT_INT_RANGE1	                       	="OPT_INT_RANGE1";
    public static final String OPT_INT_RANGE2             ="OPT_INT_RANGE2";
    public static final String MOVE_FROM			                    ="MOVE_FROM";
    public static final String ADD_DISABLED			                    ="ADD_DISABLED";
    public static final String MOVE_DISABLED                             ="MOVE_DISABLED";
    public static final String REMOVE_DISABLED			                    ="REMOVE_DISABLED";
	
	public static final String ERR_CPU_AMT_TO_ADD		="ERR_CPU_AMT_TO_ADD";
    public static final String ERR_CPU_AMT_TO_REMOVE	="ERR_CPU_AMT_TO_REMOVE";
    public static final String ERR_CPU_AMT_TO_MOVE  	="ERR_CPU_AMT_TO_MOVE";
    public static final String ERR_UNCAPPED_RANGE  		="ERR_UNCAPPED_RANGE";
	
	
		public static final String ERR_VIRTUAL_HMC                 = "ERR_VIRTUAL_HMC";	
		public static final String INFO_ADD_OS400               ="INFO_ADD_OS400";
        public static final String ERR_INVALID_SLOT_RANGE            ="ERR_INVALID_SLOT_RANGE";
        public static final String ERR_INVALID_VLAN_RANGE            ="ERR_INVALID_VLAN_RANGE";
        public static final String ERR_INVALID_ADD_VLAN_RANGE            ="ERR_INVALID_ADD_VLAN_RANGE";

		public static final String ERR_ADD_VLAN_ID_NOT_ALLOWED            ="ERR_ADD_VLAN_ID_NOT_ALLOWED";
        public static final String ERR_DUPLICATE_VLAN_IDS            ="ERR_DUPLICATE_VLAN_IDS";
        public static final String ERR_INVALID_IEEE_VALUE            ="ERR_INVALID_IEEE_VALUE";
        public static final String ERR_INVALID_DEVICE_ATTR_VALUE             ="ERR_INVALID_DEVICE_ATTR_VALUE";
        public static final String ERR_INVALID_REQ_DES_FLAG    ="ERR_INVALID_REQ_DES_FLAG";
        public static final String ERR_INVALID_SERV_LPAR_ID     ="ERR_INVALID_SERV_LPAR_ID";
        public static final String ERR_INVALID_SERV_SLOT_ID              ="ERR_INVALID_SERV_SLOT_ID";
        public static final String ERR_INVALID_HMC_SUPPORT_VALUE             ="ERR_INVALID_HMC_SUPPORT_VALUE";
        public static final String ERR_TOO_MANY_VLAN_IDS               ="ERR_TOO_MANY_VLAN_IDS";
        public static final String ERR_VIRTUAL_DOES_NOT_EXISTS             ="ERR_VIRTUAL_DOES_NOT_EXISTS";
		public static final String ERR_GOT_EXCEPTION_CLEARING             ="ERR_GOT_EXCEPTION_CLEARING";
		public static final String ERR_INVALID_DEVICE_DEV_CLASS             ="ERR_INVALID_DEVICE_DEV_CLASS";
		public static final String ERR_GOT_EXCEPTION_VARYING_ONOFF             ="ERR_GOT_EXCEPTION_VARYING_ONOFF";
		public static final String ERR_EXCEP_DRC_UNABLE_TO_UNSET             ="ERR_EXCEP_DRC_UNABLE_TO_UNSET";
		public static final String ERR_GOT_EXCEPTION_GETTING_DRCNAME_INDEX             ="ERR_GOT_EXCEPTION_GETTING_DRCNAME_INDEX";
		
        public static final String NFO_VIRTUAL_RES              = "NFO_VIRTUAL_RES";		
        public static final String ERR_SLOT_EXISTS			   ="ERR_SLOT_EXISTS";
		public static final String ERR_INVALID_DOES_NOT_EXISTS ="ERR_INVALID_DOES_NOT_EXISTS";
		public static final String ERR_RMC_OPERATION_FAILED	   ="ERR_RMC_OPERATION_FAILED";
		public static final String ERR_RMC_RESET_FAILED	   	   ="ERR_RMC_RESET_FAILED";		
		public static final String ERR_VARYONOFF_RESET_FAILED  ="ERR_VARYONOFF_RESET_FAILED";
		public static final String INFO_VIRTUAL_RES              = "INFO_VIRTUAL_RES";
		public static final String INFO_ADD_SUCC               ="INFO_ADD_SUCC";
		
		public static final String ERR_INVALID_TRUNK_VALUE           ="ERR_INVALID_TRUNK_VALUE";			

		public static final String INVALID_MEM_PARM_VALUE_NOT_MULTIPLE =	"INVALID_MEM_PARM_VALUE_NOT_MULTIPLE";
		public final static String ERR_MEM_REMOVE_MIN_CURRENT_EQUAL ="ERR_MEM_REMOVE_MIN_CURRENT_EQUAL";
		public final static String ERR_MEM_ADD_MAX_CURRENT_EQUAL ="ERR_MEM_ADD_MAX_CURRENT_EQUAL";
		public final static String ERR_CPU_REMOVE_MIN_CURRENT_EQUAL ="ERR_CPU_REMOVE_MIN_CURRENT_EQUAL";
		public final static String ERR_CPU_ADD_MAX_CURRENT_EQUAL ="ERR_CPU_ADD_MAX_CURRENT_EQUAL";
		public final static String ERR_CPU_VIR_PROC_PROC_UNIT ="ERR_CPU_VIR_PROC_PROC_UNIT";
		public final static String ERR_CPU_PROC_UNIT_100 ="ERR_CPU_PROC_UNIT_100";
		public final static String ERR_MAX_INT_PERF_REMOVE = "ERR_MAX_INT_PERF_REMOVE";
		public final static String ERR_MIN_INT_PERF_REMOVE = "ERR_MIN_INT_PERF_REMOVE";
		public final static String ERR_NEG_VALUE 		   = "ERR_NEG_VALUE";
		
		public static final String DLPAR_ADD_MEM = "DLPAR_ADD_MEM";
		public static final String DLPAR_REM_MEM = "DLPAR_REM_MEM";
		public static final String DLPAR_MOVE_MEM = "DLPAR_MOVE_MEM";
		public static final String DLPAR_REM_FAIL_REASON = "DLPAR_REM_FAIL_REASON";
		
	/**
	* @note Contents
	*/
	static final Object[][] _contents =
	{
		{ DLPARLogInfo							,"DLPAR"},

		{INVALID_RESOURCE_TYPE					,"Tipo di risorsa specificata non valido."},
		{INVALID_OPERATION_TYPE					,"Tipo di operazione specificata non valido."},
		{INVALID_MANAGED_SYSTEM					,"Impossibile trovare il sistema gestito con mmm*ssss {0}"},
		{INVALID_PARTITION_NAME					,"Impossibile trovare la partizione logica {0} definita in questo sistema gestito"},
		{MISSING_REQUIRED_TARGET_ARG			, "Partizione di destinazione richiesta assente."},
		{MISSING_REQUIRED_SOURCE_ARG			, "Partizione di origine richiesta assente."},
		{MISSING_REQUIRED_MANAGED_SYSTEM		, "Sistema gestito richiesto assente."},
		{MISSING_REQUIRED_QUANTITY				, "Argomento slot richiesto assente."},
		{MISSING_ARGUMENTS						, "Argomenti specificati insufficienti."},
		{INVALID_QUANTITY_ARGUMENT_SPECIFIED	, "Argomento quantit\u00E0 specificato non valido."},
		{INVALID_ID_ARGUMENT_SPECIFIED			, "Argomento id specificato non valido."},
		{INVALID_TIMEOUT_ARGUMENT_SPECIFIED		, "Argomento timeout specificato non valido."},
		{INVALID_SLOT_ARGUMENT_SPECIFIED		, "Argomento slot specificato non valido."},
		{INVALID_DETAIL_LEVEL					, "Valore del livello dettaglio non valido."},
		{DLPAR_COMMAND_FAILED 		            , "Il partizionamento logico dinamico richiesto non pu\u00F2 essere completato a causa di errori sconosciuti nel sistema locale.  Tentare nuovamente l'operazione."},
		{DRMGR_FAILED 		                    , "Il comando del sistema operativo drmgr non \u00E8 riuscito.  Consultare i file di registro appropriati per ulteriori informazioni e ritentare l'operazione."},


		{UNALLOCATED_CPU						,"{0} processori non assegnati nel sistema gestito {1}."},
		{UNALLOCATED_MEM						,"Dimensione LMB (Logical Memory Block) in megabyte :\u0009\u0009{0}\nLMB totali disponibili :\u0009\u0009\u0009\u0009\u0009{1}\n"},
		{ALLOCATED_CPU							,"Numero di processori assegnato :\u0009\u0009{0}\nNumero minimo di processori definiti :\u0009\u0009{1}\nNumero massimo di processori definiti :\u0009\u0009{2}"},
		{ALLOCATED_MEM							,"Numero di LMB assegnati :\u0009\u0009\u0009{0}\nNumero minimo di LMB definiti :\u0009\u0009{1}\nNumero massimo di LMB definiti :\u0009\u0009{2}"},
		{NO_DLPAR_CAPABILITY					,"La partizione {0} non supporta le operazioni di partizionamento logico."},
		{INVALID_LPAR_STATE						,"La partizione {0} non si trova nello stato corretto per eseguire le operazioni di partizionamento logico dinamico.\""},
		{UNALLOCATED_SLOT						,"Al momento lo slot non \u00E8 assegnato alla partizione."},
		{SLOT_ALREADY_ASSIGNED					,"Lo slot \u00E8 assegnato alla partizione {0}."},

		{CPU_REQUIREMENT_NOT_MET				,"Impossibile completare l''operazione perch\u00E9 non soddisfa l''insieme di requisiti minimi o massimi del processore per la partizione {0}"},
		{UNABLE_TO_FREE_PROCESSOR				,"Al momento non sono presenti altri processori liberi per eseguire la richiesta."},
		{UNABLE_TO_FREE_SLOT					,"Impossibile rimuovere lo slot dalla partizione {0} perch\u00E9 \u00E8 uno slot necessario per il funzionamento."},
		{DLPAR_ABOVE_FREE_RESOURCES				,"La quantit\u00E0 da aggiungere supera le risorse disponibili. Al momento sono disponibili {0} risorse. Eseguire nuovamente il comando."},
		{DLPAR_ABOVE_FREE_PROCUNIT_RESOURCES	,"La quantit\u00E0 da aggiungere supera le risorse disponibili. Correntemente sono disponibili {0} unit\u00E0 di elaborazione. Eseguire nuovamente il comando."},


		{ERR_O_LMB_SIZE							,"La dimensione LMB \u00E8 0."},
		{ERR_CANNOT_GET_LPAR_STATE				,"Impossibile ottenere lo stato o le definizioni delle partizioni logiche."},
		{ERR_CANNOT_GET_CPU_INFO				,"Impossibile richiamare le informazioni sul processore."},
		{ERR_RMC_CMD_EXCEPTION					,"Operazione {0} per la risorsa {1} non completata.  Il numero di richiesta era {2}.  Il numero dell''esito positivo \u00E8 {3}."},
		{ERR_RMC_CMD_EXCEPTION_2				,"Operazione {0} per la risorsa {1} non riuscita."},
		{ERR_RMC_CMD_ERROR_NO_OUT				,"Operazione {0} per {1} completata, ma solo tre {3} su {2} sono riusciti. L''errore o l''output standard della partizione non \u00E8 disponibile."},
		{ERR_RMC_CMD_ERROR_NO_OUT_2				,"Operazione {0} per la risorsa {1} non riuscita.  L''errore o l''output standard della partizione RPA non \u00E8 disponibile."},
		{ERR_RMC_CMD_ERROR						,"Operazione {0} per {1} completata, ma solo tre {3} su {2} sono riusciti. L''output standard della partizione \u00E8:\n {4}\nL''errore standard di partizione \u00E8:\n {5}"},
		{ERR_NO_CPU_MOVE_DEST					,"Non \u00E8 stata selezionata nessuna partizione logica come destinazione per l'operazione di spostamento del processore."},
		{ERR_NO_CPU_SEL							,"Il numero di processori selezionato \u00E8 uguale a o minore di 0."},
		{ERR_NO_MEM_MOVE_DEST					,"Non \u00E8 stata selezionata nessuna partizione logica come destinazione per l'operazione di spostamento della memoria."},
		{ERR_NO_MEM_SEL							,"La quantit\u00E0 di memoria selezionata \u00E8 uguale a o minore di 0 MB."},
		{ERR_MEM_MAX_ADD						,"Si \u00E8 tentato di aggiungere {0} MB di memoria, che supera il valore massimo consentito di {1} MB."},
		{ERR_MEM_MAX_REMOVE						,"Si \u00E8 tentato di eliminare {0} MB di memoria, che supera il valore massimo consentito di {1} MB."},
		{ERR_MEM_MAX_MOVE						,"Si \u00E8 tentato di spostare {0} MB di memoria, che supera il valore massimo consentito di {1} MB."},
		{ERR_NO_SLOT_MOVE_DEST					,"Non \u00E8 stata selezionata nessuna partizione logica come destinazione per l'operazione di spostamento dello slot I/O."},
		{ERR_NO_SLOT_SEL						,"Non \u00E8 stato selezionato nessuno slot I/O."},
		{ERR_GUI_EXCEPTION						,"Si \u00E8 verificato un errore DLPAR sconosciuto.  Tentare di nuovo il comando.\n"},
		{ERR_DLPAR_NOT_ENABLED					,"La partizione logica selezionata non \u00E8 abilitata per le operazioni con le partizioni logiche dinamiche."},
		{ERR_NO_CPU_RES							,"Non sono disponibili processori per l'operazione di partizione dinamica logica su questa partizione."},
		{ERR_NO_MEM_RES							,"Memoria non disponibile per la suddivisione in partizioni logiche dinamiche su questa partizione."},
		{ERR_NO_SLOT_RES						,"Slot I/O non disponibili per l'operazione di partizione dinamica logica su questa partizione."},
        {GB_LABEL								, "GB"},
        {MB_LABEL								, "MB"},		

		{SLOT_LABEL								,"Alloggiamento"},

		{ERR_NO_MATCHING_SLOT					,"Impossibile trovare lo slot I/O.  Verificare di aver immesso correttamente l'ID slot e l'ID unit\u00E0."},
		{ERR_RMC_AIX_CMD_ERROR					,"Operazione {0} per {1} completata, ma solo tre {3} su {2} sono riusciti. \nIl comando partizione \u00E8:\n{4}\n\nL''output standard partizione \u00E8:\n {5}\nL''errore standard partizione \u00E8:\n{6}"},
		{ERR_SLOT_NOT_STOPPED					,"Era previsto l'arresto dello slot I/O, ma \u00E8 in esecuzione."},
		{ERR_SLOT_NOT_RUNNING					,"Era prevista l'esecuzione dello slot I/O, ma \u00E8 stato arrestato."},
		{ERR_SLOT_STATUS						,"Lo stato dello slot I/O non \u00E8 valido."},
		{ERR_SLOT_SAME_GROUP					,"Uno slot I/O \u00E8 presente nello stesso gruppo il cui stato non \u00E8 valido."},
		{ERR_SLOT_REQUIRED						,"Lo slot I/O \u00E8 necessario.  Impossibile spostarlo o rimuoverlo."},
		{ERR_SLOT_NOT_MATCH						,"L'ID slot I/O e l'ID unit\u00E0 specificati non corrispondono.  Impossibile trovare lo slot I/O."},
		{ERR_SLOT_SRC_PAR						,"Lo slot I/O richiesto non appartiene alla partizione di origine."},
		{ERR_SLOT_ALREADY_OWNED					,"Lo slot I/O richiesto appartiene gi\u00E0 alla partizione."},
		{ERR_SLOT_OWNER_STATE					,"La partizione che possiede questo slot I/O \u00E8 correntemente in uno stato in cui questa modifica alla configurazione non \u00E8 consentita. Creare di nuovo il sistema gestito e ritentare l'operazione."},
		{ERR_UNABLE_GATHER_IO_INFO				,"Impossibile raccogliere le informazioni I/O del sistema gestito."},
		{ERR_PHYP_EXT_ERR_DEF            	    ,"Operazione firmware non riuscita con errore esteso."},

		{ERR_SLOT_ASSIGNMENT_FAILED				,"Impossibile assegnare lo slot I/O richiesto per la partizione di destinazione."},
		{ERR_SLOT_ADD_FAILED					,"Impossibile aggiungere lo slot I/O richiesto per la partizione di destinazione."},
		{ERR_SLOT_OP_FAILED						,"L'operazione di partizione dinamica logica non \u00E8 riuscita."},
		{ERR_SLOT_ACCESS						,"L'utente non dispone dell'autorizzazione o del permesso di eseguire questa attivit\u00E0."},
		{ERR_CANNOT_ASSIGN_STORAGE_DEVICE_UNDER_IOP			,"Impossibile assegnare un dispositivo di memoria in un processore I/O ad una partizione RPA."},
		{ERR_SLOT_INVALID_STATE					,"Lo slot I/O non si trova nello stato appropriato per impostare la propriet\u00E0."},

		{ERR_CANNOT_GET_PHB_INFO				,"Impossibile richiamare le informazioni sul bridge host PCI."},
		{ERR_PHB_ADD_FAILED						,"Impossibile aggiungere un bridge host PCI alla partizione."},
		{ERR_CANNOT_SET_LPAR_SLOT_DEF			,"Impossibile impostare lo stato di definizione slot della partizione logica."},

		{ERR_SLOT_HMC							,"L'operazione di partizione dinamica logica dello slot I/O non \u00E8 riuscita.  Di seguito sono riportati gli ID slot I/O che hanno avuto esito negativo e i relativi motivi: \n"},
		{ERR_CPU_HMC                 		    ,"L''operazione di partizione dinamica logica del processore non \u00E8 riuscita.  I processori non disabilitati presenti non sono sufficienti per eseguire l''operazione.  Il numero del processore richiesto era {0}, il numero dell''esito positivo {1}.\n"},
		{ERR_HMC_EXCEPTION						,"L'operazione di partizione dinamica logica non \u00E8 riuscita.\n"},
        {ERR_OUT_OF_SYNC                        ,"L'errore nell'operazione di partizione dinamica logica pu\u00F2 causare la mancata sincronizzazione dei dati nella HMC e nella partizione. \n"},
        {ERR_CSP_MEM_OUT_SYNC                  	,"Le quantit\u00E0 di memoria del sistema gestito non sono sincronizzate.  La memoria assegnata \u00E8 {0} MB; la dimensione della tabella di paginazione \u00E8 {1} MB; la memoria richiesta \u00E8 {2} MB."},

		{RMC_AIX_RETURN_CODE					,"Il codice di ritorno \u00E8 {0}. Il codice di ritorno partizione \u00E8 {1}."},
		{RMC_AIX_SHUTDOWN_FAILURE				,"L''operazione di chiusura nella partizione logica non \u00E8 riuscita. Il codice di ritorno \u00E8 {0}.\n"},

		{RMC_LINUX_SHUTDOWN_FAILURE				,"La partizione logica non pu\u00F2 essere chiusa a causa di un errore di comunicazioni HMC nella partizione.  Il codice di ritorno \u00E8 {0}.\n"},

        {INFO_ADD_AIX        					,"Aggiunta da parte di AIX di {0} .....\n."},
        {INFO_ADD_RPA         					,"Aggiunta di RPA {0} .....\n."},
        {INFO_REMOVE_AIX     					,"Rimozione da parte di AIX di {0} .....\n"},
        {INFO_REMOVE_RPA     					,"Rimozione di RPA {0} .....\n"},
        {INFO_ADD_HMC        					,"Aggiunta da parte della console HMC di {0} ......\n"},
        {INFO_REMOVE_HMC     					,"Rimozione da parte della console HMC di {0} ......\n"},
        {INFO_MOVE_HMC       					,"Rimozione da parte della console HMC di {0} ......\n"},
        {INFO_HMC_ROLLBACK_ADD					,"Rollback della console HMC dopo che AIX non \u00E8 riuscito ad aggiungere {0} .....\n"},
        {INFO_HMC_ROLLBACK_REMOVE				,"Rollback della console HMC dopo che AIX non \u00E8 riuscito a rimuovere {0} ......\n"},
        {INFO_ADD_AIX_SUCC    				    ,"Operazione di aggiunta AIX {0} completata correttamente.\n"},
        {INFO_REMOVE_AIX_SUCC 				    ,"Operazione di rimozione AIX {0} completata correttamente.\n"},
        {INFO_ADD_HMC_SUCC    					,"Operazione di aggiunta HMC {0} completata correttamente.\n"},
        {INFO_REMOVE_HMC_SUCC 					,"Operazione di rimozione HMC {0} completata correttamente.\n"},
        {INFO_MOVE_HMC_SUCC 					,"Operazione di spostamento HMC {0} completata correttamente.\n"},
        {INFO_HMC_ROLLBACK_SUCC 			    ,"Operazione di rollback da parte della console HMC completata correttamente.\n"},
        {INFO_CPU_RES         					,"processore"},
        {INFO_PROCESSING_RES         			,"elaborazione delle risorse"},
        {INFO_MEM_RES         					,"memoria"},
        {INFO_SLOT_RES        					,"slot I/O"},
        {INFO_CPU_SUCCESS     					,"Operazione di partizione dinamica logica del processore completata correttamente."},
        {INFO_MEM_SUCCESS     					,"Operazione di partizione dinamica logica della memoria completata correttamente."},
        {INFO_SLOT_SUCCESS    					,"Operazione di partizione dinamica logica dello slot I/O completata correttamente."},
        {INFO_DLPAR_PROGRESS  					,"Operazione di partizione dinamica logica in corso. Attendere.  "},

		{PARTITION_MEMORY_NOT_REQUIRE_RECOVERY ,"La partizione specificata non richiede alcuna operazione di ripristino della memoria."},
		{NO_RECOVERABLE_MEMORY ,"Non sono presenti risorse di memoria nel sistema per le quali sia necessario un ripristino."},
		{PROCESSOR_NOT_RECOVERABLE				,"Il processore con l'ID processore specificato non pu\u00F2 essere ripristinato. Ritentare l'operazione."},
		{NO_RECOVERABLE_PROCESSORS,"Non sono presenti processori nel sistema per le quali sia necessario un ripristino."},
		{IO_DEVICE_NOT_RECOVERABLE,"Il dispositivo I/O con l'ID slot e l'ID unit\u00E0 specificati non pu\u00F2 essere ripristinato."},
		{NO_RECOVERABLE_IO,"Non sono presenti risorse I/O nel sistema per le quali sia necessario un ripristino."},
		{RECOVER_CPU_ERR,"Si \u00E8 verificato un errore durante il tentativo di ripristinare i processori arrestati. Prima che si verificasse, erano presenti {0} processori ripristinati."},
		{RECOVER_MEM_ERR,"Si \u00E8 verificato un errore durante il tentativo di correggere il valore per la memoria richiesta. Erano presenti {0} partizioni corrette."},
		{RECOVER_SLOT_ERR,"Si \u00E8 verificato un errore durante il tentativo di ripristinare i dispositivi I/O arrestati. Prima di questo errore erano presenti {0} dispositivi ripristinati."},	
  		{INFO_DLPAR_MEM_WARNING				    ,"Questa operazione non pu\u00F2 durare pi\u00F9 di {0} minuti, ma varia a seconda del carico di lavoro sulla partizione logica.\nPer limitare il tempo necessario per completare questa operazione, fare clic su No e selezionare un''impostazione per Timeout maggiore di 0 oppure fare clic su S\u00EC."},
		{INFO_MEM_DLPAR_CONFIRM	                ,"Conferma per Partizionamento logico dinamico della memoria"},

		{ERR_NO_MATCHING_SLOT1					,"Impossibile trovare lo slot I/O o \u00E8 obbligatorio.  Verificare che l'ID slot e l'ID unit\u00E0 siano stati specificati correttamente."},
		{IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE		,"Impossibile ripristinare il dispositivo I/O con l'ubicazione fisica specificata."},


 		{ERR_MAX_CPU_ADD                		,"Si \u00E8 tentato di aggiungere {0} processori, superando il valore massimo consentito di {1}."},
        {ERR_MAX_CPU_REMOVE             		,"Si \u00E8 tentato di eliminare {0} processori, superando il valore massimo consentito di {1}."},
 		{ERR_MAX_CPU_MOVE               		,"Si \u00E8 tentato di spostare {0} processori, superando il valore massimo consentito di {1} nella partizione di destinazione."},
 		{COMMAND_LINE_ERROR_REQUIRED_PARAMETERS_SPECIFIC,"Il comando immesso non ha tutti i parametri richiesti oppure il valore di un parametro non \u00E8 valido. I parametri mancanti o non validi sono {0}. Verificare la voce e ritentare il comando." },
 		{PARTITION_NOT_FOUND     		,"La partizione specificata non \u00E8 stata trovata. Verificare la voce e ritentare il comando."},

		{DLPAR_CPU_CAPABILITY_ERR     		,"Questa partizione non \u00E8 in grado di aggiungere, rimuovere o spostare i processori in maniera dinamica."},
		{DEST_DLPAR_CPU_CAP_ERR     		,"La partizione di destinazione non \u00E8 in grado di aggiungere, rimuovere o spostare i processori in maniera dinamica."},
		{DLPAR_BELOW_CPU_MIN     		,"La richiesta di processori \u00E8 inferiore al limite di processori richiesti del profilo. \u00C8 possibile rimuovere o spostare un numero uguale o inferiore a {0} processori. Tentare nuovamente l''operazione."},
		{DLPAR_BELOW_PROCUNIT_MIN     		,"La richiesta \u00E8 inferiore al limite di unit\u00E0 di elaborazione richieste del profilo. \u00C8 possibile rimuovere o spostare un numero uguale o inferiore a {0} unit\u00E0 di elaborazione. Tentare nuovamente l''operazione."},
		{DLPAR_BELOW_VPROC_MIN      		,"La richiesta \u00E8 inferiore al limite di processori virtuali richiesti del profilo. \u00C8 possibile rimuovere o spostare un numero uguale o inferiore a {0} processori virtuali. Tentare nuovamente l''operazione."},
		{DLPAR_ABOVE_CPU_MAX     		        ,"La richiesta di processori supera il limite massimo di processori richiesti del profilo.  \u00C8 possibile aggiungere o rimuovere fino a {0} processori. Tentare nuovamente l''operazione."},
		{DLPAR_ABOVE_PROCUNIT_MAX     		    ,"La richiesta supera il limite massimo di unit\u00E0 di elaborazione del profilo.  \u00C8 possibile aggiungere o rimuovere fino a {0} unit\u00E0 di elaborazione. Tentare nuovamente l''operazione."},
		{DLPAR_ABOVE_VPROC_MAX              	,"La richiesta supera il limite massimo di processori virtuali del profilo.  \u00C8 possibile aggiungere o rimuovere fino a {0} processori virtuali. Tentare nuovamente l''operazione."},
		{DLPAR_FRACTIONAL_PROCUNITS_ERROR       ,"Non \u00E8 possibile spostare frazioni di unit\u00E0 di elaborazione in una partizione che utilizza processori dedicati.  Tentare nuovamente l'operazione."},
        {DLPAR_VIRTUAL_TO_DEDICATED_ERROR       ,"I processori virtuali non possono essere spostati in una partizione che utilizza processori dedicati.  I processori virtuali possono essere spostati solo su partizioni logiche che utilizzano un pool di processori condiviso.  "},
		{SOURCE_DLPAR_MEM_CAP_ERR       		,"Questa partizione non \u00E8 in grado di aggiungere, rimuovere o spostare la memoria in maniera dinamica."},
        {DEST_DLPAR_MEM_CAP_ERR       			,"La partizione di destinazione non \u00E8 in grado di aggiungere, rimuovere o spostare la memoria in maniera dinamica."},
		{DLPAR_ABOVE_MEM_MAX       		    	,"La richiesta di memoria supera il limite massimo di memoria richiesta del profilo. \u00C8 possibile aggiungere o rimuovere fino a {0} MB di memoria. Tentare nuovamente l''operazione."},
		{DLPAR_BELOW_MEM_MIN       		    	,"La richiesta di memoria \u00E8 inferiore al limite minimo di memoria del profilo. \u00C8 possibile rimuovere o spostare fino a {0} MB di memoria. Tentare nuovamente l''operazione."},
		{DLPAR_ABOVE_AVAILABLE_MEM       		,"LA richiesta di memoria supera la quantit\u00E0 totale di memoria disponibile del sistema gestito. \u00C8 possibile aggiungere fino a {0} MB di memoria. Tentare nuovamente l''operazione."},
		{DLPAR_CEC_POWERED_OFF       			,"Il sistema gestito \u00E8 spanto.  E' necessario attivare il sistema gestito per un'operazione LPAR dinamica."},
		{DLPAR_IO_SLOT_CAPABILITY_ERR  	,"Questa partizione non \u00E8 in grado di aggiungere, rimuovere o spostare slot I/O in maniera dinamica."},
        {DEST_DLPAR_IO_SLOT_CAPABILITY_ERR  	,"La partizione di destinazione non \u00E8 in grado di aggiungere, rimuovere o spostare slot I/O in maniera dinamica."},

        {DLPAR_CEC_NOT_CAPABLE				,"Poich\u00E9 il sistema gestito non comprende partizioni logiche dinamiche, non \u00E8 possibile annullare l'assegnazione delle risorse."},
        {DLPAR_CEC_NOT_CAPABLE_MEM				,"Poich\u00E9 il sistema gestito non comprende partizioni logiche dinamiche, non \u00E8 possibile correggere i valori della memoria richiesti."},
		{TARGET_PARTITION_DLPAR_NOT_ENABLED		,"Il partizionamento logico dinamico non \u00E8 abilitato sulla partizione di destinazione. Se il partizionamento logico dinamico non \u00E8 abilitato sulle partizioni di origine e destinazione, l'operazione di spostamento non avr\u00E0 esito positivo. Verificare la voce e ritentare il comando."},
		{AND					,"e"},
		{DLPAR_ABOVE_FREE_RESOURCES_1  ,"La quantit\u00E0 da aggiungere supera le risorse disponibili. "},
		{DLPAR_ABOVE_FREE_RESOURCES_2  ,"  risorse disponibili. Eseguire nuovamente il comando."},
		{COMMAND_LINE_INVALID_PARAMETERS  ,"\u00C8 stato immesso un parametro non valido per questo comando. Ritentare l'operazione"},

		{CHHWRES_HELP			,
		"Utilizzo: chhwres -r [mem|cpu|slot|led] -o [a|r|m|s] -m \"sistema gestito\" \n"
		        +"                  [-p \"nome partizione origine\"][-t \"nome partizione destinazione\"] \n"
			    +"                  (([-i \"id unit\u00E0\"][-s <id slot]) | ([-l \"ubicazione fisica\"]))\n"
			    +"                  [-q <quantit\u00E0>][-w timeout][-d <livello dettagli>][-v \"impostazione LED\"]\n"
			    +"                  [-x <indice LED>][-y \"tipo LED\"][--help]\n\n"
			    +"    --help                       - stampa questo messaggio \n"
			    +"    -d <livello dettagli>        - un valore intero tra 0 e 5 per specificare il livello \n"
			    +"                                   dettagli da visualizzare quando viene restituita \n"
			    +"                                   l'operazione di modifica della configurazione hardware \n"
			    +"    -i <MTMS unit\u00E0>             - l'id, ad esempio. Tipo di macchina e numero seriale \n"
			    +"                              di un'unit\u00E0 dello slot I/O. Non deve essere \n"
			    +"                              specificato se il tipo di risorsa non \u00E8 uno slot. \n"
			    +"    -l <\"ubicazione fisica\">    - l'ubicazione fisica del dispositivo I/O \n"
			    +"                                    da utilizzare.\n"
			    +"    -m <\"sistema gestito\">      - il nome del sistema gestito per eseguire la modifica \n"
			    +"                                    della configurazione hardware. Nel caso di \n"
			    +"                                    pi\u00F9 sistemi gestiti con lo stesso nome\n"
			    +"                                    definito dall'utente, specificare il nome del sistema\n"
			    +"                                    gestito tra doppi apici nel formato\n"
			    +"                                    mmmm*ssss dove mmmm \u00E8 il tipo di macchina\n"
			    +"                                    e ssss \u00E8 il numero di serie del \n"
			    +"                                    sistema gestito.\n"
			    +"    -o <operazione>          - l'operazione di modifica della configurazione hardware \n"
			    +"                              m indica un'operazione di spostamento \n"
			    +"                              a indica un'operazione di aggiunta \n"
			    +"                              r indica un'operazione di rimozione \n"
			    +"                              s indica un'operazione di impostazione (solo per LED) \n"


			    +"   -p <\"nome partizione\">   - la partizione per eseguire l'operazione di modifica \n" +
			    		"                              della configurazione hardware. Il nome specificato deve essere \n" +
			    		"racchiuso tra virgolette. \n" +
			    		"    -q <quantit\u00E0>           - la quantit\u00E0 espressa con un numero intero che rappresenta il numero \n" +
			    		"                              di processori da partizionare in modo logico e dinamico o \n" +
			    		"                              il numero di LMB in memoria. Questo argomento non deve \n" +
			    		"essere specificato per le risorse dello slot. \n" +

			    "    -r <\"tipo risorsa\">    - il valore del tipo di risorsa \n"
			    +"                              pu\u00F2 essere cpu, mem, slot o led \n"

			    +"    -s <\"slot id\">          - il numero slot di uno slot PCI. Specificare\n"
				+"                                   questo argomento solo per le risorse dello slot.\n"

				+"    -t <\"nome partizione\">     - la partizione di destinazione per eseguire l'operazione\n"
				+"                                   di modifica della configurazione hardware. Il nome specificato deve \n"
				+"                                   essere racchiuso tra virgolette. Questo argomento \u00E8 valido solo\n"
				+"                                   per le operazioni di spostamento.\n"
				+"    -v <\"impostazione LED\">    - il valore per impostare il led\n"
				+"                                   valori validi sono attivo e non attivo.\n"
				+"    -w <timeout>                 - l'intervallo in minuti scaduto il quale verr\u00E0\n"
				+"                                   interrotta la configurazione hardware.\n"
			    +"    -x <indice LED>              - il numero dell'indice del LED da impostare.\n"
				+"    -y <\"tipo LED\">            - il tipo di LED \n"
				+"                                   sys indica l'attenzione del sistema\n"
				+"                                   ident indica identificazione.\n\n"
			    +"    Esempio: chhwres -r mem -o m -m \"regatta\" -p \"lpar1\" -t \"lpar2\""},

        {DLPAR_PEND_CURR_RUNTIME_MISMATCH  ,"Vi sono alcune incongruenze tra i valori in sospeso e quelli attuali. Utilizzare l'indicatore force per sincronizzare i valori"},
		{LPAR_NOT_IN_RUNNING_STATE     ,"La partizione non \u00E8 in esecuzione"},
		{RMC_CONNECTION_DOES_NOT_EXIST ,"La connessione RMC non esiste"},
		{DLPAR_ZERO_LMB_SIZE ,"L'unit\u00E0 LMB \u00E8 Zero"},
		{RMC_EXCEPTION ,"Una chiamata RMC ha restituito un''eccezione. Messaggio: {0}"},
		{CUR_INT_PER_LT_MAX_INT_PER ,"CPW 5250 corrente deve essere inferiore a quella massima"},
		{CUR_INT_PER_GT_MIN_INT_PER ,"CPW 5250 corrente deve essere superiore a quella minima"},
		{CUR_VIR_PROC_LT_MAX_VIR_PROC ,"Il processore virtuale attuale deve essere minore del processore virtuale massimo"},
		{CUR_VIR_PROC_GT_MIN_VIR_PROC ,"Il processore virtuale attuale deve essere maggiore del processore virtuale minimo"},

		{ERR_MAX_CPU_PROC_UNITS_ADD                ,"Si \u00E8 tentato di aggiungere {0} unit\u00E0 di elaborazione, superando il valore massimo consentito di {1}."},
        {ERR_MAX_CPU_PROC_UNITS_REMOVE             ,"Si \u00E8 tentato di rimuovere {0} unit\u00E0 di elaborazione, superando il valore massimo consentito di {1}."},
 		{ERR_MAX_CPU_PROC_UNITS_MOVE               ,"Si \u00E8 tentato di spostare {0} unit\u00E0 di elaborazione, superando il valore massimo consentito di {1}."},

		{UNIT                				,"Unit\u00E0"},
		{SLOT                				,"Alloggiamento"},
		{BUS                    			,"Bus"},
		{TYPE                 				,"Tipo"},
		{SERIAL                			    ,"Seriale"},
		{LOCATION                		    ,"Ubicazione"},
		{CURRENT              				,"Descrizione"},
		{IO_POOL_ID                         ,"ID pool I/O"},
		{OWNER                         		,"Proprietario"},
		{REQUIRED                      		,"Richiesto"},
		{REQUIRED_YES                   	,"S\u00EC"},
		{REQUIRED_NO                   		,"No"},

		{DYN_CONFIG                 		,"Partizione logica dinamica"},
		{DYN_CONFIG_MNEMONIC      			,"m"},
		{CONFIG_IO                 			,"Risorse dell'adattatore fisico"},
		{CONFIG_IO_MNEMONIC      			,"a"},
		{CONFIG_VIO                 		,"Risorse dell'adattatore virtuale"},
		{CONFIG_VIO_MNEMONIC      			,"v"},
		{CONFIG_PROC                 		,"Risorse del processore"},
		{CONFIG_PROC_MNEMONIC      			,"r"},
		{CONFIG_MEM                 		,"Risorse della memoria"},
		{CONFIG_MEM_MNEMONIC      			,"m"},
		{ADD                 				,"Aggiungi"},
		{REMOVE                 			,"Elimina"},
		{MOVE                 				,"Sposta"},
		{ADD_MNEMONIC      				    ,"a"},
		{REMOVE_MNEMONIC      				,"n"},
		{MOVE_MNEMONIC      				,"v"},
		{VIRTUAL_IO      				    ,"Risorse dell'adattatore virtuale"},
		{VIRTUAL_ADD_REMOVE      			,"Aggiungi / Rimuovi"},
		{REMOVE_IO          				,"Rimuovi le risorse dell'adattatore fisico"},
		{MOVE_IO          				    ,"Sposta le risorse dell'adattatore fisico"},
		{UNASSIGNED                         ,"Non assegnato"},
		{CANNOT_REMOVE_REQ_SLOTS            ,"Impossibile rimuovere gli slot richiesti"},

		{NO_RMC                             ,"Si sta tentando di modificare dinamicamente le risorse I/O in una partizione" +
                                             " logica server I/O virtuale, AIX o Linux e la HMC non \u00E8 in grado di"  +
                                             " connettersi al daemon RMC nel sistema operativo della partizione logica. RMC richiede" +
                                             " una connessione LAN attiva alla HMC per le funzioni di gestione e di configurazione delle risorse.\n" +
                                             "Le cause possibili sono le seguenti:\n"       +
                                             "La LAN non \u00E8 configurata per connettere la HMC e il sistema " +
                                             "operativo della partizione logica insieme direttamente. (E' possibile che si " +
                                             "sia scelto questo tipo di configurazione LAN per motivi di sicurezza.)\n" +
                                             "La connessione tra la HMC e il sistema operativo della partizione logica " +
                                             "\u00E8 interrotta.\n" +
                                             "Il daemon RMC non \u00E8 in esecuzione nel sistema operativo della partizione logica.\n" +
                                             "Se si desidera connettere il daemon RMC e la HMC, annullare questa operazione " +
                                             "e correggere il problema. Se la LAN era stata configurata appositamente per isolare la HMC " +
                                             "dal sistema operativo della partizione logica, \u00E8 possibile continuare l'operazione. " +
                                             "Se si continua ad eseguire questa operazione e l'operazione viene completata con esito positivo, " +
                                             "\u00E8 necessario riavviare il sistema operativo al termine dell'operazione per applicare le " +
                                             "modifiche."},
        {NO_RMC_TITLE                      ,"Nessuna connessione RMC"},
		{OUT_OF_SYNC                        ,"\nL'utente sta eseguendo un gestore del carico di lavoro," +
									         " ad esempio eWLM sulla partizione selezionata. Si consiglia di chiudere il" +
									         " gestore prima di continuare. Se si continua, \u00E8 necessario sincronizzare lo stato attuale" +
									         " del sistema impostato dal gestore del carico di lavoro. Se si continua," +
									         " potrebbero verificarsi degli errori."},
        {EWLM_RUNNING                       ,"Avvertenza - gestore del carico di lavoro in esecuzione"},
		{ADD_PROC                           ,"Aggiungi le risorse del processore "},
		{REMOVE_PROC                        ,"Rimuovi le risorse del processore "},
		{MOVE_PROC                          ,"Sposta le risorse del processore "},
		{AIX                          		,"AIX"},
		{OS400                    	   	    ,"i5/OS"},
		{OPT_INT_RANGE1    	   				,"Intervallo ottimale CPW 5250 per "},
		{OPT_INT_RANGE2    	   				," l'unit\u00E0 di elaborazione \u00E8 "},
		{MOVE_FROM    	   				    ,"Sposta da "},
		{ADD_DISABLED    	   				,"Nessuna risorsa da aggiungere"},
		{MOVE_DISABLED    	   				,"E' possibile solo spostare risorse tra partizioni. Non vi sono partizioni in esecuzione per spostare le risorse."},
		{REMOVE_DISABLED    	   			,"Nessuna risorsa da rimuovere"},
	    {ERR_CPU_AMT_TO_ADD                ,"Quantit\u00E0 da aggiungere "},
	    
        {ERR_CPU_AMT_TO_REMOVE             ,"Quantit\u00E0 da eliminare "},
        {ERR_CPU_AMT_TO_MOVE               ,"Quantit\u00E0 da spostare "},
         {ERR_UNCAPPED_RANGE                ,"Il peso scoperto deve essere compreso tra 0 e 255"},

		
		{ERR_VIRTUAL_HMC                    ,"Operazione DLPAR dello slot virtuale HMC non riuscita. Di seguito sono riportati" + 
                                                   " gli ID slot non riusciti e i motivi dell'errore:\n"},
		{INFO_ADD_OS400               				,"Attivazione di i5/OS per l''aggiunta di {0} .....\n."},
        {ERR_INVALID_SLOT_RANGE                     ,"L'ID slot virtuale specificato non \u00E8 compreso nell'intervallo valido."},
        {ERR_INVALID_VLAN_RANGE                     ,"L'ID Vlan della porta non \u00E8 compreso nell'intervallo valido."},
        {ERR_INVALID_ADD_VLAN_RANGE                 ,"L'ID Vlan aggiuntivo non \u00E8 compreso nell'intervallo valido."},
        {ERR_ADD_VLAN_ID_NOT_ALLOWED                ,"Gli ID LAN virtuali aggiuntivi non possono essere" +
                                                       " specificati per un adattatore Ethernet virtuale non compatibile con IEEE."},
        {ERR_DUPLICATE_VLAN_IDS                     ,"L'adattatore Ethernet virtuale non \u00E8 corretto perch\u00E9 presenta degli ID LAN virtuali duplicati."},
        {ERR_INVALID_IEEE_VALUE                     ,"\u00C8 stato specificato un valore IEEE non valido."},
        {ERR_INVALID_DEVICE_ATTR_VALUE              ,"\u00C8 stato specificato un valore dell'attributo del dispositivo virtuale non valido."},
        {ERR_INVALID_REQ_DES_FLAG                   ,"\u00C8 stato specificato un indicatore valore non valido."},
        {ERR_INVALID_SERV_LPAR_ID                   ,"\u00C8 stato specificato un ID LPAR del server non valido."},
        {ERR_INVALID_SERV_SLOT_ID                   ,"\u00C8 stato specificato un ID slot del server non valido."},
        {ERR_INVALID_HMC_SUPPORT_VALUE              ,"\u00C8 stato specificato un valore di supporto HMC non valido."},
        {ERR_TOO_MANY_VLAN_IDS                      ,"Sono stati definiti troppi ID LAN virtuali aggiuntivi per l'adattatore Ethernet virtuale."},
        {ERR_VIRTUAL_DOES_NOT_EXISTS                ,"Lo slot virtuale specificato non esiste"},
		{ERR_GOT_EXCEPTION_CLEARING                 ,"Si \u00E8 verificata un'eccezione dello slot virtuale nel tentativo di eseguire un rollback."},
		{ERR_INVALID_DEVICE_DEV_CLASS               ,"\u00C8 stato specificato un valore dell'attributo di classe del dispositivo virtuale non valido."},
		{ERR_GOT_EXCEPTION_VARYING_ONOFF            ,"Si \u00E8 verificata un'eccezione durante l'operazione di attivazione/disattivazione dello slot virtuale."},
		{ERR_EXCEP_DRC_UNABLE_TO_UNSET              ,"Si \u00E8 verificata un'eccezione nel tentativo di eseguire il rollback durante il richiamo di drcIndex e drcName dello slot."},
		{ERR_GOT_EXCEPTION_GETTING_DRCNAME_INDEX    ,"Si \u00E8 verificata un'eccezione nel tentativo di richiamare drcIndex e drcName dello slot."},
		{NFO_VIRTUAL_RES              				,"I/O virtuale"},

        {ERR_SLOT_EXISTS   				            ,"L'ID slot virtuale specificato gi\u00E0 esiste."},
		{ERR_INVALID_DOES_NOT_EXISTS   				,"\u00C8 stato specificato un valore di supporto HMC non valido."},
		{ERR_RMC_OPERATION_FAILED     				,"Operazione RMC non riuscita."},
		{ERR_RMC_RESET_FAILED    					,"Operazione RMC non riuscita a causa di un errore durante il rollback."},
		{ERR_VARYONOFF_RESET_FAILED    				,"Operazioni di attivazione/disattivazione e rollback dello slot non riuscite."},
		{INFO_VIRTUAL_RES    				        ,"I/O virtuale"},


		{INFO_ADD_SUCC               				,"Operazione di aggiunta di HMC {0} completata correttamente.\n"},

		{ERR_INVALID_TRUNK_VALUE              	    ,"\u00C8 stato specificato un valore dell'adattatore trunk non valido."},

		{INVALID_MEM_PARM_VALUE_NOT_MULTIPLE        ,"La quantit\u00E0 di memoria specificata {0} non \u00E8 valida perch\u00E9 non \u00E8 un multiplo della dimensione dell''area di memoria del sistema gestito."},
		{ERR_MEM_REMOVE_MIN_CURRENT_EQUAL         ,"La richiesta \u00E8 inferiore al limite minimo di memoria del profilo. Verificare la definizione del profilo partizione."},
		{ERR_MEM_ADD_MAX_CURRENT_EQUAL         ,"La richiesta supera il limite massimo di memoria richiesta del profilo. Verificare la definizione del profilo partizione."},
		{ERR_CPU_REMOVE_MIN_CURRENT_EQUAL         ,"I valori di processori desiderati e minimo sono uguali. Verificare la definizione del profilo partizione."},
		{ERR_CPU_ADD_MAX_CURRENT_EQUAL         ,"I valori di processori desiderati e massimo sono uguali. Verificare la definizione del profilo partizione."},
		{ERR_CPU_VIR_PROC_PROC_UNIT        ,	" Il processore virtuale per l''unit\u00E0 di elaborazione {0} deve essere superiore o uguale a {1}"},
		{ERR_CPU_PROC_UNIT_100           ,	"L''unit\u00E0 di elaborazione {0} deve essere un multiplo di 1"},
		{ERR_MAX_INT_PERF_REMOVE           ,"Si \u00E8 tentato di impostare la percentuale di CPW 5250 su {0}, superando il valore massimo consentito di {1}."},
		{ERR_MIN_INT_PERF_REMOVE           ,"Si \u00E8 tentato di impostare la percentuale di CPW 5250 su {0}, che \u00E8 inferiore al valore minimo consentito di {1}."},
		{ERR_NEG_VALUE                    ,"Immettere un valore positivo"},
		
		{DLPAR_ADD_MEM            ,"DLPAR Aggiunta di risorse memoria riuscita in modo parziale:"},
		{DLPAR_REM_MEM            ,"DLPAR Rimozione di  risorse memoria riuscita in modo parziale:"},
		{DLPAR_MOVE_MEM           ,"DLPAR Spostamento di risorse memoria riuscita in modo parziale:"},
		{DLPAR_REM_FAIL_REASON    ,"Il sistema operativo inibisce la rimozione richiesta della memoria. Quantit\u00E0 della memoria rimossa: {1} MB of {2} MB. L''output dettagliato del funzionamento del sistema operativo \u00E8 il seguente:"}
	};

	private static ResourceBundle _myResourceBundle = null;

	/**
	 * Constructs an instance of the PIDLPARBundle resource bundle.
	 *
	 */
	public PIDLPARBundle_it()
	{
		super();
	}

	/**
	 * Returns the array of String identifiers and the associated messages as an array
	 * of two-element Object arrays. Retrieves the array from the PIDLPARBundle_it
	 * class.
	 *
	 * @return An array of keys and messages for the PIDLPARBundle_it class.
	 */
	public Object[][] getContents()
	{
		return _contents;
	}

	/**
	 * Returns the name for the PIDLPARBundle_it class.
	 *
	 * @return The name of the PIDLPARBundle_it class.
	 */
	public static String getName() {
		return PIDLPARBundle_it.myName;
	}
}
