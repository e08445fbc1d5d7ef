/*
 * Decodes a binary response packet into a Hashtable of named fields by following comma-separated
 * format strings. The format strings are looked up by command name in one of two Properties
 * tables, which are loaded once per class. The constructor picks the table by release version,
 * marks the start of the bytes and reads the header: the status byte, then either the resource
 * type and opcode or, when the status is 8, an async opcode. getParsedData, getAckData,
 * getAsyncData and getVirtualTTYData each reset to that mark, skip the header and walk a format,
 * and parseBasicTypes decodes one entry at a time. Several entries read counts that earlier
 * entries stored in the same table, so entry order matters.
 */
package com.ibm.hsc.common.util;

import com.ibm.hsc.cim.exceptions.HSCCIMException;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Hashtable;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

import org.snia.wbemcfg.GlobalConfig;

/**
 * An instance holds the state of one response: the header values read by the constructor and a
 * single stream that every reader method resets and re-reads. Later calls depend on fields such as
 * ttyOpcode that earlier calls set, so methods on one instance share both the stream position and
 * this state.
 */
public class ParseResponse {
    /**
     * Stays -1 until parseOpcodes reads byte 4 of the packet. isNoErrorStatusResponse treats 0 as
     * success, getAsyncData handles 8 and 16, and getAckData maps the other listed values to error
     * formats.
     */
    int statusByte =-1;
    int resourceType =-1;
    int resourceOpcode =-1;
    /**
     * Set only when the status byte is 8, from the byte that other responses use as padding before
     * the resource type.
     */
    int asyncStatusOpcode =-1;
    /**
     * Set only by getVirtualTTYData. Values 3 and 4 change how far getParsedData skips and stop it
     * from matching the numeric prefix, so getVirtualTTYData must run before any getParsedData
     * call that depends on them.
     */
    int ttyOpcode =-1;
    int ttyStatus =-1;
    /**
     * Wraps the whole packet, header included, and is marked at offset 0, so any reader can reset
     * and start again from the first byte.
     */
    DataInputStream responseData=null;
    /**
     * Numeric release returned by VersionComparator.CSPVersionValue. The code treats -1 as an
     * unsupported version, and parseOpcodes compares the value against 1000, 2000, 3000 and 4000.
     */
    int release_version=-1;

    /**
     * The format table chosen for this response. It stays null when release_version is none of the
     * four values checked in parseOpcodes, and any later lookup then throws NullPointerException.
     */
    private Properties configValuesPropObj = null;
     /**
      * Shared by all instances and filled once by the static initializer, so every instance of a
      * given release reads the same formats.
      */
     private static Properties responsePropsFile2= null;
     private static Properties responsePropsFile3= null;

     /**
      * Key names under which parsed values are stored in the result tables. The ones this class
      * reads back, such as LEN_EACH_SLOT_INFO or NUM_GROUPS, must have been stored by an earlier
      * format entry in the same table before the entry that reads them runs.
      */
     public static final String         CEC_NAME                               = "CEC_NAME"                  ;
         public static final String         CEC_TYPE                               = "CEC_TYPE"                  ;
         public static final String         SERIAL_NO                              = "SERIAL_NO"                 ;
         public static final String         CEC_STATE                              = "CEC_STATE"                 ;
         public static final String         CAPABILITY                             = "CAPABILITY"                ;
         public static final String         MODE                                   = "MODE"                      ;
         public static final String         SERVICE_MODE                           = "SERVICE_MODE"              ;
         public static final String         CEC_OP_PANEL_LINE                      = "CEC_OP_PANEL_LINE"         ;
         public static final String         NVRAM_SIZE                             = "NVRAM_SIZE"                ;
         public static final String         NVRAM_DATA                             = "NVRAM_DATA"                ;
         public static final String         NUM_PROCESSORS                         = "NUM_PROCESSORS"            ;
         public static final String         NUM_IO_DRAWERS                         = "NUM_IO_DRAWERS"            ;
         public static final String         MEMORY                                 = "MEMORY"                    ;
         public static final String         POWER_SETTING                          = "POWER_SETTING"             ;
         public static final String         POWER_POLICY                           = "POWER_POLICY"              ;
         public static final String         EVENT_NOTIFICATION                     = "EVENT_NOTIFICATION"        ;
         public static final String         HANDLER_MASK                           = "HANDLER_MASK"              ;
         public static final String         SEQUENCE_NO                            = "SEQUENCE_NO"               ;
         public static final String         EVENT_TYPE                             = "EVENT_TYPE"                ;
         public static final String         PARAMETER_LIST                         = "PARAMETER_LIST"            ;
         public static final String         HANDLER_NO                             = "HANDLER_NO"                ;
         public static final String         CEC_STATUS                             = "CEC_STATUS"                ;
         public static final String         BYTE_OFFSET                            = "BYTE_OFFSET"               ;
         public static final String         N_BYTES                                = "N_BYTES"                   ;
         public static final String         POWER_MODE_VALUE                       = "POWER_MODE_VALUE"          ;
         public static final String         MODE_SETTING                           = "MODE_SETTING"              ;
         public static final String         YEAR                                   = "YEAR"                      ;
         public static final String         MONTH                                  = "MONTH"                     ;
         public static final String         DAY                                    = "DAY"                       ;
         public static final String         HOUR                                   = "HOUR"                      ;
         public static final String         MINUTE                                 = "MINUTE"                    ;
         public static final String         SECONDS                                = "SECONDS"                   ;
         public static final String         LOCK                                   = "LOCK"                      ;
         public static final String         OWNER                                  = "OWNER"                     ;
         public static final String		 NUM_LPAR_SLOTS 						= "NUM_LPAR_SLOTS";
         public static final String		 ALL_LPAR_STATE 						= "ALL_LPAR_STATE";
         public static final String		 LPAR_ID 										= "LPAR_ID";
         public static final String		 LPAR_NAME 									= "LPAR_NAME";
         public static final String		 BOOT_MODE 									= "BOOT_MODE";
         public static final String		 LPAR_OP_PANEL_LINE 					= "LPAR_OP_PANEL_LINE";
         public static final String		 SERVICE_AUTHORITY 						= "SERVICE_AUTHORITY";
         public static final String		 DEFINITION_STATE 					= "DEFINITION_STATE";
         public static final String		 RESET_TYPE 								= "RESET_TYPE";
         public static final String		 PROC_ID							= "PROC_ID";
         public static final String		 PROC_STATE						= "PROC_STATE";
         public static final String		 LOCATION_CODE					= "LOCATION_CODE";
         public static final String		 ALL_PROC_ASSIGNMENT				= "ALL_PROC_ASSIGNMENT";
         public static final String		 ALL_PROC_STATE					= "ALL_PROC_STATE";
         public static final String		 NUM_PROCS						= "NUM_PROCS";
         public static final String		 PROC_STATUS				= "PROC_STATUS";
         public static final String		 MEMORY_INSTALLED			= "MEMORY_INSTALLED";
         public static final String		 POSSIBLE_MEMORY				= "POSSIBLE_MEMORY";
         public static final String		 TOT_MEMORY_REQUESTED			= "TOT_MEMORY_REQUESTED";
         public static final String		 TOT_ALLOC_MEMORY				= "TOT_ALLOC_MEMORY";
         public static final String		 HYPER_ALLOC_MEMORY			= "HYPER_ALLOC_MEMORY";
         public static final String		 PAGE_TABLE_ALLOC_MEMORY	= "PAGE_TABLE_ALLOC_MEMORY";
         public static final String		 FAILED_MEMORY					= "FAILED_MEMORY";
         public static final String		 TOT_AVAILABLE_MEMORY			= "TOT_AVAILABLE_MEMORY";
         public static final String		 REGION_SIZE						= "REGION_SIZE";
         public static final String		 PAGE_TABLE_RATIO				= "PAGE_TABLE_RATIO";
         public static final String		 LOGICAL_DRAWER_ID				= "LOGICAL_DRAWER_ID";
         
         public static final String		 DRAWER_ID							= "DRAWER_ID";
         public static final String		 DRAWER_IDS							= "DRAWER_IDS";

         public static final String		 SLOT_NO							= "SLOT_NO";
         public static final String		 DRAWER_CLASS					= "DRAWER_CLASS";
         public static final String		 DRAWER_LOC_CODE				= "DRAWER_LOC_CODE";
         public static final String		 NUM_SLOTS						= "NUM_SLOTS";
         public static final String		 SLOT_INFO							= "SLOT_INFO";
         public static final String		 SLOT_INFORMATION				= "SLOT_INFORMATION";
         public static final String		 IO_STATE							= "IO_STATE";
         public static final String		 IO_STATUS							= "IO_STATUS";
         public static final String		 DEVICE_ID						= "DEVICE_ID";
         public static final String		 VENDOR_ID						= "VENDOR_ID";
         public static final String		 SLOT_LOC_CODE				= "SLOT_LOC_CODE";
         public static final String		 PCI_CLAS_CODE				= "PCI_CLASS_CODE";
         public static final String		 PCI_CLASS						= "PCI_CLASS";
         public static final String		 PCI_BUS_NO						= "PCI_BUS_NO";
         public static final String		 STATUS_BYTE						= "STATUS_BYTE";
         public static final String		 ASYNC_STATUS_OPCODE	= "ASYNC_STATUS_OPCODE";
         public static final String		 LPAR_STATE						= "LPAR_STATE";
         public static final String		 LPAR_MIN_MEM_SIZE		= "LPAR_MIN_MEM_SIZE";
         public static final String		 PROC_CHANGE			= "PROC_CHANGE";
         public static final String		 MEMORY_CHANGE			= "MEMORY_CHANGE";
         public static final String		 IO_DRAWER_CHANGE   		= "IO_DRAWER_CHANGE";
         public static final String		 BOOT_ERROR 		= "BOOT_ERROR";

         public static final String		 SESSION_NO			= "SESSION_NO";
         public static final String		 LIST_SESSION_NUMBERS	= "LIST_SESSION_NUMBERS";
         public static final String		 XON_VALUE			= "XON_VALUE";
         public static final String		 OPEN_STATUS_CODE	= "OPEN_STATUS_CODE";
         public static final String		 COUNT				= "COUNT";
         public static final String		 TTY_OPCODE			= "TTY_OPCODE";
         public static final String		 TTY_DATA 			= "TTY_DATA";
         public static final String		 NO_OUTSTANDING_PKTS 			= "NO_OUTSTANDING_PKTS";
         public static final String		 OP_PANEL_WIDTH 			= "OP_PANEL_WIDTH";
         public static final String		 OP_PANEL_NLINES		= "OP_PANEL_NLINES";

         public static final String		 RESOURCE 			= "RESOURCE";
         public static final String		 BROADCAST_EVENT 			= "BROADCAST_EVENT";
         public static final String		 LPAR_PROFILE_ID 			= "LPAR_PROFILE_ID";
         public static final String		 SYSTEM_PROFILE_ID 			= "SYSTEM_PROFILE_ID";
         public static final String		 ERROR_TYPE 			= "ERROR_TYPE";

         public static final String		 SLOT_ID 			= "SLOT_ID";
         public static final String		 NUMBER_INFO_SLOTS      = "NUMBER_INFO_SLOTS";
         public static final String		 CURRENT_HSC_SLOT       = "CURRENT_HSC_SLOT";
         public static final String		 LEN_INFO 			= "LEN_INFO";
         public static final String		 HSC_INFO       = "HSC_INFO";
         public static final String		 POLL_FREQUENCY 			= "POLL_FREQUENCY";
         public static final String		 REPORT_TIMEOUTS_VALUE 			= "REPORT_TIMEOUTS_VALUE";
         public static final String		 HSC_CONNECTION_STATUS      = "HSC_CONNECTION_STAUS";
         public static final String		 HSC_NAME       = "HSC_NAME";
         public static final String		 MTU_SIZE       = "MTU_SIZE";
         public static final String		 BROADCAST_EVENT_SIZE 			= "BROADCAST_EVENT_SIZE";
         public static final String		 FORMAT_TYPE 				= "FORMAT_TYPE";
         public static final String		 VERSION   				   = "VERSION";
         public static final String		 NUMBER_OF_VERSIONS_SUPPORTED   				   = "NUMBER_OF_VERSIONS_SUPPORTED";
         public static final String		 VERSION_LIST  = "VERSION_LIST";
         public static final String		 FORCE_FLAG    = "FORCE_FLAG" ;
         public static final String		 MULTI_LINES_DATA       = "MULTI_LINES_DATA";
         public static final String		 SP_LOG_ENTRY       = "SP_LOG_ENTRY";
         public static final String		 LOG_INDEX_ID       = "LOG_INDEX_ID";
         public static final String		 LEN_NEXT_4FIELDS       = "LEN_NEXT_4FIELDS";
         public static final String		 LEN_EACH_SLOT_INFO       = "LEN_EACH_SLOT_INFO";
         public static final String		 DRC_INDEX       = "DRC_INDEX";
         public static final String		 DEV_NUM       = "DEV_NUM";
         public static final String		 NUM_OF_ADAPTERS       = "NUM_OF_ADAPTERS";
         public static final String		 LEN_EACH_DEV_ENTRY       = "LEN_EACH_DEV_ENTRY";
         public static final String		 DEV_LIST       = "DEV_LIST";
         public static final String		 LEN_NEXT_2FIELDS       = "LEN_NEXT_2FIELDS";
         public static final String		 LEN_NEXT_9FIELDS       = "LEN_NEXT_9FIELDS";
         public static final String		 MAX_WINS_SUPPORTED       = "MAX_WINS_SUPPORTED";
         public static final String		 MAX_NUMBER_LPARS       = "MAX_NUMBER_LPARS";
         public static final String		 WIN_GRANULARITY       = "WIN_GRANULARITY";
         public static final String		 NUM_WINS_ACTIVE       = "NUM_WINS_ACTIVE";
         public static final String		 NUM_LPARS_ACTIVE       = "NUM_LPARS_ACTIVE";
         public static final String		 SMA_TYPE       = "SMA_TYPE";
         public static final String		 SMA_STATUS       = "SMA_STATUS";
         public static final String		 SMA_STATE       = "SMA_STATE";
         public static final String		 SMA_PHY_LOC       = "SMA_PHY_LOC";
         public static final String		 SMA_PROC_LOC       = "SMA_PROC_LOC";
         public static final String		 LPAR_INFO_LIST       = "LPAR_INFO_LIST";
         public static final String		 NUM_WINS_USING       = "NUM_WINS_USING";
         public static final String		 LPARS_DEFINED       = "LPARS_DEFINED";
         public static final String		 NUM_AFFINITY_GROUPS       = "NUM_AFFINITY_GROUPS";
         public static final String		 SMA_AFFINITY_GROUPS       = "SMA_AFFINITY_GROUPS";
         public static final String		 ONOFF_PROC_CHANGE       = "ONOFF_PROC_CHANGE";
         public static final String		 ONOFF_MEMORY_CHANGE       = "ONOFF_MEMORY_CHANGE";
         public static final String		 SMA_PRESENT_MASK       = "SMA_PRESENT_MASK";
         public static final String		 SMA_FUNC_MASK       = "SMA_FUNC_MASK";
         public static final String		 SMA_LINK_INFO       = "SMA_LINK_INFO";
         public static final String		 MAC0_CONFIG_A       = "MAC0_CONFIG_A";
         public static final String		 MAC0_CONFIG_B       = "MAC0_CONFIG_B";
         public static final String		 MAC0_CONFIG_STATUS       = "MAC0_CONFIG_STATUS";
         public static final String		 MAC1_CONFIG_A       = "MAC1_CONFIG_A";
         public static final String		 MAC1_CONFIG_B       = "MAC1_CONFIG_B";
         public static final String		 MAC1_CONFIG_STATUS       = "MAC1_CONFIG_STATUS";
         public static final String		 LINK_STATUS       = "LINK_STATUS";
         public static final String		 LINK_PHY_ID       = "LINK_PHY_ID";
         public static final String		 BASE_SUPPORT       = "BASE_SUPPORT";
         public static final String		 MAX_WINS_REQ       = "MAX_WINS_REQ";
         public static final String		 MIN_WINS_REQ       = "MIN_WINS_REQ";
         public static final String		 NUM_GROUPS       = "NUM_GROUPS";
         public static final String		 AFFINITY_TYPE       = "AFFINITY_TYPE";
         public static final String		 GROUP_LIST       = "GROUP_LIST";
         public static final String		 TOTAL_MEMORY       = "TOTAL_MEMORY";
         public static final String		 PROC_GROUP_LIST       = "PROC_GROUP_LIST";
         public static final String		 PROC_GROUP_LOCATION       = "PROC_GROUP_LOCATION";
         public static final String		 SLOT_DEFINITION       = "SLOT_DEFINITION";
         public static final String		 TYPE_VALUE       = "TYPE_VALUE";
         public static final String		 RMO_TYPE       = "RMO_TYPE";
         public static final String		 ALL_PROC_STATUS       = "ALL_PROC_STATUS";
         public static final String		 START_ENTRY       = "START_ENTRY";
         public static final String		 NUM_ENTRIES       = "NUM_ENTRIES";
         public static final String		 TOTAL_ENTRIES       = "TOTAL_ENTRIES";
         public static final String		 LMB_INFO       = "LMB_INFO";
         public static final String		 MEM_GROUP_LOCATION       = "MEM_GROUP_LOCATION";
         public static final String		 ALL_LPAR_DEFINITION_FIELDS       = "ALL_LPAR_DEFINITION_FIELDS";
         public static final String		 NUM_LPARS       = "NUM_LPARS";
         public static final String		 SLOT_LIST       = "SLOT_LIST";
         public static final String		 LPAR_LIST       = "LPAR_LIST";
         public static final String		 PROC_LIST       = "PROC_LIST";
         public static final String		 NODE_TYPE       = "NODE_TYPE";
         public static final String		 CUOD_CAPABILITIES       = "CUOD_CAPABILITIES";
         public static final String		 ENTRY_CHECK       = "ENTRY_CHECK";
         public static final String		 CCIN       = "CCIN";
         public static final String		 UNIQUE_ID       = "UNIQUE_ID";
         public static final String		 SYSTEM_SERIAL_NO       = "SYSTEM_SERIAL_NO";
         public static final String		 TYPE_NUMBER       = "TYPE_NUMBER";
         public static final String		 PROCESSORS_ACTIVATED       = "PROCESSORS_ACTIVATED";
         public static final String		 AMOUNT_MEMORY       = "AMOUNT_MEMORY";
         public static final String		 CUOD_ACTIVATION_CODE       = "CUOD_ACTIVATION_CODE";
         public static final String		 CUOD_CTA_VALUE       = "CUOD_CTA_VALUE";
         public static final String		 NUM_MEM_PERMANENT       = "NUM_MEM_PERMANENT";
         public static final String		 NUM_MEM_IMMEDIATE       = "NUM_MEM_IMMEDIATE";
         public static final String		 NUM_MEM_NOT_PERMANENT       = "NUM_MEM_NOT_PERMANENT";
         public static final String		 MEM_ACTIVE_IMM_STATE       = "MEM_ACTIVE_IMM_STATE";
         public static final String		 MEM_ACTIVE_IMM_HOURS_REM       = "MEM_ACTIVE_IMM_HOURS_REM";
         public static final String		 MEMORY_ACTIVATED       = "MEMORY_ACTIVATED";
         public static final String		 NUM_PROCS_PERMANENT       = "NUM_PROCS_PERMANENT";
         public static final String		 NUM_PROCS_IMMEDIATE       = "NUM_PROCS_IMMEDIATE";
         public static final String		 NUM_PROCS_NOT_PERMANENT       = "NUM_PROCS_NOT_PERMANENT";
         public static final String		 PROC_ACTIVATE_IMM_STATE       = "PROC_ACTIVATE_IMM_STATE";
         public static final String		 PROC_ACTIVATE_IMM_HOURS_REM       = "PROC_ACTIVATE_IMM_HOURS_REM";
         public static final String		 RESOURCE_ID       = "RESOURCE_ID";
         public static final String		 SEQ_NO       = "SEQ_NO";
         public static final String		 MEM_ACTIVATE_IMM_STATE       = "MEM_ACTIVATE_IMM_STATE";
         public static final String		 HACKING_EVENT       = "HACKING_EVENT";
         public static final String		 DECRYPTION_RETURN_CODE       = "DECRYPTION_RETURN_CODE";
         public static final String		 MESSAGE_TYPE       = "MESSAGE_TYPE";
         public static final String		 MESSAGE_DESTINATION       = "MESSAGE_DESTINATION";
         public static final String		 MESSAGE_ID       = "MESSAGE_ID";
         public static final String		 NUM_PARAMS       = "NUM_PARAMS";
         public static final String		 PARAMETERS_LIST       = "PARAMETERS_LIST";
         public static final String		 LED_TYPE       = "LED_TYPE";
         public static final String		 LED_INDEX       = "LED_INDEX";
         public static final String		 LED_STATE       = "LED_STATE";
         public static final String		 FILE_ID       = "FILE_ID";
         public static final String		 FILE_SIZE       = "FILE_SIZE";
         public static final String		 DATA_SIZE       = "DATA_SIZE";
         public static final String		 BYTES_READ       = "BYTES_READ";
         public static final String		 BYTES_WRITE       = "BYTES_WRITE";
         public static final String		 FLAGS       = "FLAGS";
         public static final String		 FILE_DISPOSITION       = "FILE_DISPOSITION";
         public static final String		 HMC_MANAGED_UCODE       = "HMC_MANAGED_UCODE";
         public static final String		 FRAME_NUMBER       = "FRAME_NUMBER";
         public static final String		 BPA_TYPE       = "BPA_TYPE";
         public static final String		 SRC_LPAR_ID       = "SRC_LPAR_ID";
         public static final String		 DST_LPAR_ID       = "DST_LPAR_ID";
         public static final String		 RESOURCE_ELEMENT_IDS       = "RESOURCE_ELEMENT_IDS";
         public static final String		 RESOURCE_TYPE       = "RESOURCE_TYPE";
         public static final String		 NUM_RESOURCES       = "NUM_RESOURCES";
         public static final String	 	 GET_CUOD_ACTIVATE_IMMED_INCREMENT 		 = "GET_CUOD_ACTIVATE_IMMED_INCREMENT";
         public static final String 	 PROCESSOR_INCREMENT       = "PROCESSOR_INCREMENT";
         public static final String 	 MEMORY_INCREMENT       = "MEMORY_INCREMENT";
         public static final String		 TOTAL_PROC_DAYS_PREV_ORDERED	 = "TOTAL_PROC_DAYS_PREV_ORDERED";
         public static final String 	 ONOFF_PROCS_IN_USE       = "ONOFF_PROCS_IN_USE";
         public static final String		 ONOFF_PROCS_PENDING     = "ONOFF_PROCS_PENDING";
         public static final String		 ONOFF_PROCS_INCREMENT   = "ONOFF_PROCS_INCREMENT";
         public static final String		 ONOFF_PROCS_GARDED      = "ONOFF_PROCS_GARDED";
         public static final String		 ONOFF_STATE             = "ONOFF_STATE";
         public static final String		 ONOFF_HOURS_REMAINING   = "ONOFF_HOURS_REMAINING";
         public static final String		 ONOFF_DAYS_REMAINING   = "ONOFF_DAYS_REMAINING";
         public static final String		 ONOFF_RESOURCE_ID         = "ONOFF_RESOURCE_ID";
         public static final String		 ONOFF_CCIN_ID    = "ONOFF_CCIN_ID";
         public static final String		 ONOFF_SEQUENCE_NUM    = "ONOFF_SEQUENCE_NUM";
         public static final String		 ONOFF_ENTRY_CHECK    = "ONOFF_ENTRY_CHECK";
         public static final String		 ONOFF_SERIAL_NUM           = "ONOFF_SERIAL_NUM";
         public static final String		 ONOFF_UNIQUE_ID          = "ONOFF_UNIQUE_ID";
         public static final String		 ONOFF_SYSTEM_SERIAL_NUM        = "ONOFF_SYSTEM_SERIAL_NUM";
         public static final String		 ONOFF_SYSTEM_TYPE           = "ONOFF_SYSTEM_TYPE";
         public static final String		 NUM_ONOFF_PROCS_TO_MANAGE  = "NUM_ONOFF_PROCS_TO_MANAGE ";

     public static final boolean DEBUG_ON = false;

    /**
     * Runs once when the class loads. A file that cannot be opened or read leaves its table empty,
     * so every format lookup against it returns null.
     */
    static
    {
    	responsePropsFile2 = new Properties();
        responsePropsFile3 = new Properties();

        FileInputStream resPropsFile2Obj = null;
        FileInputStream resPropsFile3Obj = null;

        System.out.println(" inside of the static in parse response...");
	  try
	   {
	      // Both files are opened inside one try block. If the first is missing, the second is
	      // never opened and both tables stay empty; if only the second is missing, the first
	      // still loads.
	      File resFile2Propobj = new File("/opt/hsc/data/HSCResponsePropFile");
	      resPropsFile2Obj = new FileInputStream(resFile2Propobj);

	      File resFile3Propobj = new File("/opt/hsc/data/HSCResponsePropFile3");
	      resPropsFile3Obj = new FileInputStream(resFile3Propobj);
	   }
	   catch(FileNotFoundException   fne)
	   {
	     fne.printStackTrace();
	      System.out.println("Exception:" +
	          " The Properties File "+
	          "HSCResponsePropFile"+
	          " is not available");
	   }

	   try
	   {
	      // A null stream means that file could not be opened, so its table is left empty rather
	      // than failing class loading.
	      if(resPropsFile2Obj != null)
	      {
	      responsePropsFile2.load(resPropsFile2Obj);
	      resPropsFile2Obj.close();
	      }

	      if(resPropsFile3Obj != null)
	      {
	      responsePropsFile3.load(resPropsFile3Obj);
	      resPropsFile3Obj.close();
	      }
	   }
	   catch(IOException ioe)
	   {
	      System.out.println(""+ "Exception : " + ioe);
	   }
	   //end of try/catch block for first load of properties Objects
	}

    /**
     * Leaves responseData null and every header field at -1. getStatusByte then returns -1, while
     * the reader methods need a stream and cannot be used.
     */
    public ParseResponse() {
	}

    /**
     * Parses with the fixed version label "V2.0". When CSPVersionValue returns -1, the
     * HSCCIMException with code "1397" is caught here and only printed, so the constructor returns
     * normally with responseData null and the header fields at -1. An IOException from
     * parseOpcodes still reaches the caller.
     */
    public ParseResponse(byte[] responsedata) throws IOException
    {
      try
      {
        // The returned value decides which format table parseOpcodes picks.
        release_version = VersionComparator.CSPVersionValue("V2.0");

	    if(release_version == -1)
	    {
		    throw new HSCCIMException("1397");
	    }

        // Called only after the version check passes, because parseOpcodes needs release_version
        // to choose the table.
        parseOpcodes(responsedata);
      }
      catch (HSCCIMException e)
      {
        e.printStackTrace();
      }
    }

    /**
     * Same as the one-argument constructor but with a caller-supplied version label. An unknown
     * label is reported only through the caught exception's stack trace, and the object is left
     * without a stream.
     */
    public ParseResponse(byte[] responsedata, String cspversion) throws IOException
    {
      try
      {
        release_version = VersionComparator.CSPVersionValue(cspversion);

	    if(release_version == -1)
	    {
		    throw new HSCCIMException("1397");
	    }

        parseOpcodes(responsedata);
      }
      catch (HSCCIMException e)
      {
        e.printStackTrace();
      }
    }

    /**
     * Chooses the format table and reads the fixed header. For bytes [h h h h 0 p 5 12 ...] it
     * sets status 0, resource type 5 and opcode 12. For [h h h h 8 2 p p ...] it sets status 8 and
     * async opcode 2. In both layouts the stream ends at offset 8 when this returns.
     */
    void parseOpcodes(byte[] responsedata) throws IOException
    {
      // Cleared first so that a version outside the four handled values leaves the table null
      // instead of keeping an earlier choice.
      configValuesPropObj = null;

      // Versions 1000 and 2000 share the first file's formats, and 3000 and 4000 share the second.
      if((release_version == 1000) || (release_version == 2000))
      {
          configValuesPropObj = responsePropsFile2;
      }

      if((release_version == 3000) || (release_version == 4000))
      {
          configValuesPropObj = responsePropsFile3;
      }

     ByteArrayInputStream byteArrayInputStreamObj =
     new ByteArrayInputStream(responsedata);

     // The mark set on this stream is delegated to the ByteArrayInputStream, which ignores the
     // read limit of 1. Every later reset therefore returns to offset 0, however far parsing has
     // gone.
     responseData = new DataInputStream(byteArrayInputStreamObj);
     // Sets <mark> for use so that we can perform <resets>
     // throughout the program

     responseData.mark(1);
     responseData.skipBytes(4); // skip the first 4 header bytes
     statusByte   = responseData.readUnsignedByte();

     if (GlobalConfig.debugLevel(7) > 0)
     {
       System.out.println("\n StatusByte: " + statusByte);
     }

     // For every non-async status, byte 5 is skipped and bytes 6 and 7 give the resource type and
     // opcode that isValidResponse and getParsedData compare against the format.
     if(!(statusByte == 8))
     {
        responseData.skipBytes(1);
        resourceType = responseData.readUnsignedByte();
        resourceOpcode = responseData.readUnsignedByte();

        if (GlobalConfig.debugLevel(7) > 0)
        {
         System.out.println("\n RT : " + resourceType);
         System.out.println("\n Ropcode : " + resourceOpcode);
        }
     }

     // Async packets put their opcode in byte 5 instead, and the resource fields stay -1.
     if(statusByte == 8)
     {
        asyncStatusOpcode =  responseData.readUnsignedByte();
        responseData.skipBytes(2);
     }

     if (GlobalConfig.debugLevel(7) > 0)
     {
       System.out.println("constructor : bytes availabel:" + responseData.available());
     }
   }

   /**
    * Returns -1 when no packet was parsed.
    */
   public int getStatusByte()
   {
     Trace.trace("apulhscD", "The Value of Status Byte in ParseResponse ", new Integer(statusByte));

	 return statusByte;
   }

   /**
    * Compares the first two comma tokens of the command's format, read as integers, with the
    * header. With the format "5,12,BYTE+CEC_STATE" it returns true only if resourceType is 5 and
    * resourceOpcode is 12. It returns false when the command has no format. A non-numeric prefix
    * throws NumberFormatException, and a prefix with fewer than two tokens throws
    * NoSuchElementException.
    */
   public boolean isValidResponse(String commandName)
   {
     Trace.trace("apulhscT", "HSC Testing","->isValidResponse in ParseResponse");
	 String cmdFormat = null;

	 if (GlobalConfig.debugLevel(7) > 0)
     {
        System.out.println(" is valid...command entered : " + commandName);
        System.out.println(" Resource Type : " + resourceType);
        System.out.println(" Resource Opcode : " + resourceOpcode);
     }

     // Throws NullPointerException when no table was selected for this release version.
     cmdFormat = (String)configValuesPropObj.get(commandName);

     if (cmdFormat != null)
     {
      int rType = 0;
      int rOpType = 0;

      StringTokenizer flds = new StringTokenizer(cmdFormat,",");
      rType =(Integer.parseInt(flds.nextToken()));
      rOpType = (Integer.parseInt(flds.nextToken()));
      Trace.trace("apulhscT", "HSC Testing","<-isValidResponse in ParseResponse");
      if((rType == resourceType) && (rOpType == resourceOpcode))
       {
        return true;
       }
       else
       {
        return false;
       }
      }
      else
      {
        if (GlobalConfig.debugLevel(7) > 0)
         System.out.println("ParseResponse Class: Command is not found in Property File");
        return false;
      }
   }

   /**
    * Only status 0 counts as success, so -1 from a default-constructed object and every nonzero
    * status return false.
    */
   public boolean isNoErrorStatusResponse()
   {
   	  Trace.trace("apulhscD", "The Value of Status Byte in ParseResponse ", new Integer(statusByte));

   	  if(statusByte == 0)
      {
         return true;
      }

      return false;
   }

   /**
    * Resets to offset 0, skips the header according to the status and TTY opcode, and then reads
    * each format entry in order into a new table. Plain entries go through parseBasicTypes.
    * Compound kinds (slot, drawer, link, LPAR, affinity and version lists) are expanded here, and
    * each reads counts stored by earlier entries. Returns a table with at least ERROR_TYPE 0,
    * except for the empty READ_NOTIFICATION_STATUS case.
    */
   public Hashtable getParsedData(String commandName) throws IOException
   {
     Trace.trace("apulhscT", "HSC Testing","->getParsedData");
	 String cmdFormat = null;
	 Hashtable retObj = new Hashtable();
	 int countTokens = 0;

     if (GlobalConfig.debugLevel(7) > 0)
     {
       System.out.println("do parse : bytes availabel:" + responseData.available());
       System.out.println("** COMMAND:  "+commandName);

     }

     // Rewinds to offset 0 so that repeated calls, and calls that follow getAsyncData or
     // getVirtualTTYData, each start from the packet's first byte.
     responseData.reset();

     if (GlobalConfig.debugLevel(7) > 0)
     {
       System.out.println("do parse : bytes availabe*" + responseData.available());
     }

     // For async status 8 the fields start at offset 8. Any other positive status, 16 included,
     // starts at offset 5, so those formats begin with the byte that follows the status byte.
     if((statusByte > 0) || (statusByte == 16))
     {
           if(statusByte == 8)
           {
              responseData.skipBytes(8);
                    // skip 8 bytes of header, since statusByte presense
           }
           else
           {
              responseData.skipBytes(5);
                      // Skip over 5 Bytes of header, except statusByte
           }
     }
     else  if((ttyOpcode == 3) || (ttyOpcode ==4))
     {
           // For status 0 or -1 with TTY opcode 3 or 4, the fields start at offset 6, just past
           // the TTY opcode that getVirtualTTYData read at offset 5.
           responseData.skipBytes(6);
     }
     else
     {
           // For an ordinary status-0 response the fields start at offset 8, just past the
           // resource type and opcode.
           responseData.skipBytes(8);
     }

     if (GlobalConfig.debugLevel(7) > 0)
     {
        System.out.println("get parsed Data available bytes : " + responseData.available());
        System.out.println("resource type:" + resourceType);
        System.out.println("resource opcode:" + resourceOpcode);
     }

     // Maps each entry type name to the code that parseBasicTypes switches on. It is rebuilt on
     // every call. An entry type missing from this map yields a null Integer, and the intValue
     // call on it throws NullPointerException.
     Hashtable basicTypesSwitchMap = new Hashtable();

     basicTypesSwitchMap.put("PAD", new Integer(0));
     basicTypesSwitchMap.put("STRING", new Integer(1));
     basicTypesSwitchMap.put("BYTE", new Integer(2));
     basicTypesSwitchMap.put("SHORT", new Integer(3));
     basicTypesSwitchMap.put("INT", new Integer(4));
     basicTypesSwitchMap.put("FIXED_STRING",new Integer(5));
     basicTypesSwitchMap.put("ALL",new Integer(6));
     basicTypesSwitchMap.put("DATA",new Integer(7));
     basicTypesSwitchMap.put("SLOT_INFORMATION",new Integer(8));
     basicTypesSwitchMap.put("ALL_DRAWER_IDS",new Integer(9));
     basicTypesSwitchMap.put("BYTEH",new Integer(10));
     basicTypesSwitchMap.put("SHORTH",new Integer(11));
     basicTypesSwitchMap.put("BROADCAST_EVENT_FORMATS",new Integer(12));
     basicTypesSwitchMap.put("TWO_STRING_ID_WITH_NULL",new Integer(13));
     basicTypesSwitchMap.put("SKIP_BYTE",new Integer(14));
     basicTypesSwitchMap.put("BYTE_STRING",new Integer(15));
     basicTypesSwitchMap.put("MULTI_LINES_DATA",new Integer(16));
     basicTypesSwitchMap.put("SP_LOG_ENTRY",new Integer(17));
     basicTypesSwitchMap.put("PROCESSOR_AFFINITY_GROUP_INFO",new Integer(18));
     basicTypesSwitchMap.put("ALL_LPAR_DEFINITION_FIELDS",new Integer(19));
     basicTypesSwitchMap.put("MEMORY_PROCESSOR_AFFINITY_GROUP_INFO",new Integer(20));
     basicTypesSwitchMap.put("VERSION_STRING",new Integer(21));
     basicTypesSwitchMap.put("PARAMS_LIST",new Integer(22));
     basicTypesSwitchMap.put("RESOURCE_ELEMENT_IDS",new Integer(23));
     basicTypesSwitchMap.put("LPAR_INFO_LIST",new Integer(24));
     basicTypesSwitchMap.put("SMA_AFFINITY_GROUPS",new Integer(25));
     basicTypesSwitchMap.put("SMA_LINK_INFO",new Integer(26));
     basicTypesSwitchMap.put("DEV_LIST",new Integer(27));
     basicTypesSwitchMap.put("SKIP_60",new Integer(28));
     basicTypesSwitchMap.put("SKIP_BYTE_TYPE1",new Integer(29));
     basicTypesSwitchMap.put("VERSIONS_SUPPORTED",new Integer(30));

     if (GlobalConfig.debugLevel(7) > 0)
        System.out.println("command-> :"+commandName);

     // A command with no format prints a debug line and returns a table holding only ERROR_TYPE 0.
     cmdFormat = (String)configValuesPropObj.get(commandName);

     if (GlobalConfig.debugLevel(7) > 0)
        System.out.println("command-> :"+cmdFormat);
     Trace.trace("apulhscD", "The Response Format in ParseResponse", cmdFormat);
     if(cmdFormat == null)
     System.out.println("Debug: command is not found in the text file");

     if (cmdFormat != null)
     {
        if (GlobalConfig.debugLevel(7) > 0)
           System.out.println("Cmd Format :"+cmdFormat);

        StringTokenizer flds = new StringTokenizer(cmdFormat,",");

        if (GlobalConfig.debugLevel(7) > 0)
           System.out.println("Token : "+flds);

        // A notification read with no bytes left after the header returns only NO_OUTSTANDING_PKTS
        // set to 1, without ERROR_TYPE.
        if(commandName.equals(new String("READ_NOTIFICATION_STATUS")) && (responseData.available()==0) )
        {
           retObj.put("NO_OUTSTANDING_PKTS",new Integer(1));
           return retObj;
        }

        // An empty format string reads nothing and returns only ERROR_TYPE.
        if(flds.countTokens()!= 0)
        {
           int rType = 0;
           int rOpType = 0;

           if (GlobalConfig.debugLevel(7) > 0)
              System.out.println("count Tokens : " + flds.countTokens());

           // Only a plain status-0, non-TTY response consumes the two numeric prefix tokens. For
           // error, async and TTY responses, every token of the format, from the first one on, is
           // read as a field entry.
           if((statusByte == 0) && !((ttyOpcode == 4) ||(ttyOpcode == 3) ) )
           {
           rType =(Integer.parseInt(flds.nextToken()));
           rOpType = (Integer.parseInt(flds.nextToken()));
           }

           if (GlobalConfig.debugLevel(7) > 0)
              System.out.println("ttyStatus : " + ttyStatus);

           // When the prefix does not match the header, no field is read. For example, a format
           // starting "5,12" against a header with opcode 13 returns just ERROR_TYPE 0.
           if( (ttyOpcode == 3) || (ttyOpcode ==  4) || !(statusByte == 0) || ((rType == resourceType) && (rOpType == resourceOpcode) ))
           {

             if (GlobalConfig.debugLevel(7) > 0)
             {
               System.out.println("available bytes {{: " + responseData.available());
             }

             String sTemp = null;
             // The count is taken after the prefix has been consumed, so a format of two numbers
             // followed by three entries loops three times.
             countTokens = flds.countTokens();

             for(int index = 0; index < countTokens;index++)
             {
				sTemp = flds.nextToken().trim();

                if (GlobalConfig.debugLevel(7) > 0)
                {
                  System.out.println("responseToken : "+sTemp);
                }

                // Splits an entry on "+" into its type name and the parts parseBasicTypes consumes
                // itself. "FIXED_STRING+8+SERIAL_NO" gives the type, then the length 8, then the
                // key.
                StringTokenizer flds2 = new StringTokenizer(sTemp,"+");
                String token = flds2.nextToken();

                if (GlobalConfig.debugLevel(7) > 0)
                {
                  System.out.println("value key token : " + token);
                }

                Integer values = (Integer)basicTypesSwitchMap.get(token);

                if (GlobalConfig.debugLevel(7) > 0)
                {
                  System.out.println("switch map value : "+values.intValue());
                }

                // Slot records need LEN_EACH_SLOT_INFO from an earlier entry. Without it, the
                // unboxing on the next line throws NullPointerException.
                if(values.intValue() == 8) //SLOT_INFORMATION
                {
                   Hashtable slotHT = new Hashtable();

                   int slotLen =0;
                   int slotCount =0;

                   //logic for the SLOT INFO field

                   slotLen = ((Integer)retObj.get(this.LEN_EACH_SLOT_INFO)).intValue();

                   if (GlobalConfig.debugLevel(7) > 0)
                   System.out.println("********each slot info:"+slotLen);

                   // The slot count comes from every byte still left in the response, so the slots
                   // must end the packet. With 100 bytes left and 24-byte slots, 4 slots are
                   // parsed and the remaining 4 bytes are left unread.
                   int nb  = responseData.available();

                   // Any length other than 20 or 24 leaves the count at 0, and an empty
                   // SLOT_INFORMATION table is stored.
                   if(slotLen == 20) //SLOT_INFO
                   {
                     slotCount = nb/20;
                   }

                    if(slotLen == 24) //SLOT_INFO
                   {
                     slotCount = nb/24;
                   }

                   for(int m=0;m<slotCount;m++)
                   {
                    // Looping for the number of Slots
                    Hashtable SLOT_INFO = new Hashtable();

                    String cmdFormat55 = null;

                    if(slotLen == 20)
                    {
                      cmdFormat55 = (String)configValuesPropObj.get("SLOT_INFORMATION");
                    }

                    if(slotLen == 24)
                    {
                      cmdFormat55 = (String)configValuesPropObj.get("SLOT_INFORMATION_VER2");
                    }

                    // The 20-byte layout is read with the SLOT_INFORMATION format and the 24-byte
                    // layout with SLOT_INFORMATION_VER2.
                    StringTokenizer flds55 = new StringTokenizer(cmdFormat55,",");

                    int countTokens55 = 0;
                    countTokens55 = flds55.countTokens();

                    int lenSlot =0;

                    if(slotLen == 20)
                    {
                      lenSlot = 20;
                    }
                    if(slotLen == 24)
                     {
                       lenSlot = 24;
                     }

                    byte[] temp55 = new byte[lenSlot];

                    // Each slot is copied into its own stream so that its sub-format cannot read
                    // into the next slot, even when it covers fewer bytes than the slot.
                    responseData.read(temp55, 0,lenSlot);

                    ByteArrayInputStream byteArrayInputStreamObj55 =
                    new ByteArrayInputStream(temp55);

                    DataInputStream dis = new DataInputStream(byteArrayInputStreamObj55);

                    for(int j=0;j<countTokens55; j++)
                    {

                       String sTemp55 = flds55.nextToken().trim();
                       StringTokenizer flds56 = new StringTokenizer(sTemp55,"+");

                       String token55 = flds56.nextToken();

                       if (GlobalConfig.debugLevel(7) > 0)
                       {
                         System.out.println("**slot value key token : "+token55);
                       }

                       Integer values55 = (Integer)basicTypesSwitchMap.get(token55);

                       if (GlobalConfig.debugLevel(7) > 0)
                       {
                         System.out.println(" ******************** map values : "+values55);
                       }

                       // Every field of one slot goes into the same per-slot table, so entries
                       // inside a slot can read counts stored by earlier entries of that slot.
                       parseBasicTypes(dis, SLOT_INFO, values55, flds56);

                       Integer gh = (Integer)SLOT_INFO.get(this.SLOT_NO);

                       if (GlobalConfig.debugLevel(7) > 0)
                       System.out.println("********Slot Number:"+gh);

                    }// INNER FOR
                    // Slots are keyed by their position, 0 to count minus 1, not by slot number.
                    slotHT.put(new Integer(m), SLOT_INFO);
                    Integer test = (Integer)SLOT_INFO.get(this.SLOT_NO);
                   }

                   retObj.put("SLOT_INFORMATION",slotHT);
                   if (GlobalConfig.debugLevel(7) > 0)
                   System.out.println("obj.putSLOT_INFORMATION");
                }

                // The broadcast parameter list reads straight from responseData and writes its
                // fields into the top-level table.
                if(values.intValue() == 12) //BROADCAST_EVENT_FORMATS
                {
                   getParsedParameterList(retObj,basicTypesSwitchMap);
                }

                if(values.intValue() == 9) //ALL_DRAWER_IDS
                {
                     int current77 = responseData.available();

                     //Get the NUM IO Drawers from object
                     int sz = ((Integer)retObj.get("NUM_IO_DRAWERS")).intValue();
                     // The array is sized by NUM_IO_DRAWERS, so that entry must come earlier in
                     // the format.
                     String[] d = new String[sz];

                        // all drawer ids
                        for(int ii = 0; ii < sz; ii++)
                        {
                          String cmdFormat77 = (String)configValuesPropObj.get("ALL_DRAWER_IDS");
                          // Each drawer is a length byte followed by that many bytes. A length of
                          // 6 copies the next 6 bytes into a separate stream for the
                          // ALL_DRAWER_IDS sub-format.
                          int ch77 = responseData.readUnsignedByte();

                          if (GlobalConfig.debugLevel(7) > 0)
                          {
                            System.out.println(" the Length of the Drawer ID is .."+ch77);
                          }

                          StringTokenizer flds77 = new StringTokenizer(cmdFormat77,",");

                          int countTokens77 = 0;
                          countTokens77 = flds77.countTokens();
                          byte[] temp77 = new byte[ch77];
                          responseData.read(temp77, 0,ch77);

                          ByteArrayInputStream byteArrayInputStreamObj77 =
                          new ByteArrayInputStream(temp77);
                          DataInputStream dis77 = new DataInputStream(byteArrayInputStreamObj77);

                          // Each sub-format token is parsed into a new empty table. The type-13
                          // reader therefore finds neither IO_DRAWER_CHANGE nor
                          // RESOURCE_ELEMENT_IDS and always reads its two-string id.
                          for(int jj=0;jj<countTokens77; jj++)
                          {
                              Hashtable idObj77 = new Hashtable();
                              String sTemp77 = flds77.nextToken().trim();
                              StringTokenizer flds78 = new StringTokenizer(sTemp77,"+");
                              String token77 = flds78.nextToken();

                              Integer values77 = (Integer)basicTypesSwitchMap.get(token77);
                              parseBasicTypes(dis77, idObj77, values77, flds78);

                              if (GlobalConfig.debugLevel(7) > 0)
                              {
                                System.out.println("\n Drawer ****idobj = "+ idObj77);
                              }

                              String s =(String)idObj77.get(this.DRAWER_ID);
                              // Only the DRAWER_ID produced by a type-13 token is kept. A drawer
                              // whose sub-format has no such token leaves a null array element.
                              if(values77.intValue() == 13)
                              {
                                d[ii] = s;

                                if (GlobalConfig.debugLevel(7) > 0)
                                    System.out.println("\n Drawer top level = "+d[ii]);
                              }

                          }//end of response vector computation
                        }//inner for ends
                        // ALL DRAWER-IDS
                  retObj.put("DRAWER_IDS",d);
                }

                // Link and LPAR entries have fixed sizes, 72 and 8 bytes, and their count comes
                // from all remaining bytes.
                if((values.intValue() == 26) || (values.intValue() == 24)) // SMA_LINK_INFO, LPAR_INFO_LIST
                {
                   boolean isLink = (values.intValue() == 26) ? true : false;
                   String fmt = null;
                   Vector linkv = null;


                   System.out.println("Link flag is: "+isLink + "\n");

                   int ss = 0;
                   int elemLen = 0;
                   int rcount = 0;
                   int idx = 0;

                   linkv = new Vector(0);
                   ss = responseData.available();

                   // With 150 bytes left, link parsing yields 2 records and leaves 6 bytes unread.
                   // LPAR parsing of the same 150 bytes yields 18 records.
                   if(isLink)
                   {
                       elemLen = 72;
                       rcount = ss/elemLen;

                       // loop for the link info
                   }
                   else
                   {
                        elemLen = 8;
                        rcount = ss/elemLen;
                   }

                   for(idx = 0; idx < rcount; idx++)
                   {
                       if(isLink)
                        fmt = (String)configValuesPropObj.get("SMA_LINK_INFO");
                       else  //LPAR ENTRIES
                        fmt = (String)configValuesPropObj.get("LPAR_INFO_LIST");

                       StringTokenizer stk = new StringTokenizer(fmt, ",");
                       int numTk = 0;
                       numTk = stk.countTokens();
                       Hashtable ob = new Hashtable();

                       // Each record is isolated in its own stream, so a sub-format shorter than
                       // the record skips the rest of it.
                       byte[] tmp = new byte[elemLen];
                       responseData.read(tmp, 0,elemLen);
                       ByteArrayInputStream bais = new ByteArrayInputStream(tmp);
                       DataInputStream dis = new DataInputStream(bais);

                       for(int j = 0; j < numTk; j++)
                       {
                           String ss1 = stk.nextToken().trim();
                           StringTokenizer stk1 = new StringTokenizer(ss1, "+");
                           Integer index1= (Integer)basicTypesSwitchMap.get(stk1.nextToken());
                           parseBasicTypes(dis, ob, index1, stk1);
                       }
                       linkv.addElement(ob);
                   }
                   if(isLink)
                    retObj.put("SMA_LINK_INFO", linkv);
                   else
                    retObj.put("LPAR_INFO_LIST", linkv);
                }

                // Affinity groups have no fixed size, so they are parsed straight from
                // responseData. Their number comes from NUM_AFFINITY_GROUPS stored earlier.
                if(values.intValue() == 25) //SMA_AFFINITY_GROUPS
                {
                   int numOfGroups = 0;
                   Vector affinitygvect = null;
                   int ae= 0;

                   numOfGroups = ((Integer)retObj.get(this.NUM_AFFINITY_GROUPS)).intValue();

                   affinitygvect = new Vector(0);

                   for (ae = 0; ae< numOfGroups; ae++)
                   {
                       Hashtable groups = new Hashtable();
                       String cmdForm = null;

                       cmdForm = (String)configValuesPropObj.get("SMA_AFFINITY_GROUPS");
                       StringTokenizer stk = new StringTokenizer(cmdForm,",");
                       String ss = null;
                       int numTk = stk.countTokens();
                       int jj = 0;
                       for(jj = 0; jj < numTk; jj++)
                       {
                           ss = stk.nextToken().trim();
                           StringTokenizer stk1 = new StringTokenizer(ss,"+");
                           String typ = stk1.nextToken().trim();
                           Integer intIdx = (Integer)basicTypesSwitchMap.get(typ);
                           // Each group gets its own table, so one group's fields cannot overwrite
                           // another's.
                           parseBasicTypes(responseData,groups,intIdx, stk1);
                       }
                       //end of token for building the vector of affinity groups
                       affinitygvect.addElement(groups);
                   }
                   //end of for loop
                   retObj.put("SMA_AFFINITY_GROUPS",affinitygvect);
                }

                if(values.intValue() == 30) // VERSION STRING V<MAJOR>.<MINOR> eof
                {
                       int numOfVer = 0;
                       Vector verv = null;
                       int g = 0;

                       String cmdForm = null;

                       numOfVer = ((Integer)retObj.get("NUMBER_OF_VERSIONS_SUPPORTED")).intValue();

                       // every listed version takes at least one byte of the response
                       if(numOfVer < 0 || numOfVer > responseData.available())
                       {
                           throw new EOFException();
                       }
                       verv = new Vector(numOfVer);

                       // Every version entry uses this same format.
                       cmdForm = (String)configValuesPropObj.get("VERSIONS_SUPPORTED");

                       for(g = 0; g < numOfVer; g++)
                       {
                           Hashtable groups = new Hashtable();
                           // The format is split only on "+", so VERSIONS_SUPPORTED holds one
                           // TYPE+KEY entry that is applied once per version. Each result goes
                           // into its own table within VERSION_LIST.
                           StringTokenizer stk = new StringTokenizer(cmdForm, "+");
                           String typ = stk.nextToken().trim();
                           Integer intIdx = (Integer)basicTypesSwitchMap.get(typ);
                           parseBasicTypes(responseData, groups, intIdx, stk);
                           verv.addElement(groups);
                       }
                       retObj.put("VERSION_LIST", verv);
                }

                // plain field types; the compound types handled above are ignored here
                parseBasicTypes(responseData, retObj, values, flds2);
          } // end of for
          // end of response parsing
        }
      }
    }
    // Added after every parse that reaches this point. getAckData then replaces it with the status
    // byte.
    retObj.put("ERROR_TYPE", new Integer(0));
	Trace.trace("apulhscT", "HSC Testing","<-getParsedData");

    return retObj;
  }


	/**
	 * Chooses an error format from the status byte and parses it. Because the status is nonzero,
	 * getParsedData starts at offset 5 and does not look for the numeric prefix. Statuses without
	 * a case, such as 0, 5, 8 or 16, return a table holding only ERROR_TYPE.
	 */
	public Hashtable getAckData() throws IOException
	{
	  Trace.trace("apulhscT", "HSC Testing","->getAckData");
	  Hashtable retObj = new Hashtable();

	  if (GlobalConfig.debugLevel(7) > 0)
	     System.out.println("function:getAckData:statusByte="+statusByte);

	  // Every listed case reparses from the start of the packet through getParsedData.
	  switch(statusByte)
	  {
	     case 1:  // Invalid command
		retObj = getParsedData("INVALID_COMMAND");
		break;
	     case 2: // No such object
		retObj = getParsedData("NO_SUCH_OBJECT");
		break;
	     case 3: //Invalid  data
		retObj = getParsedData("INVALID_DATA");
	   	break;
	     case 4: //InvalidCommandSequence
		retObj = getParsedData("INVALID_COMMAND_SEQUENCE");
		break;
	     case 6: // commmand failed
		retObj = getParsedData("COMMAND_FAILED");
		break;
		 case 7: //commmand Time out
		retObj = getParsedData("COMMAND_TIME_OUT");
		break;
	     case 9: //TTY buffer Full
		retObj = getParsedData("TTY_BUFFER_FULL");
		break;
	     case 191: //Extended error Code
		retObj = getParsedData("RESERVED");
       	break;
	     case 255:// Busy (or Status Byte missing)
		retObj = getParsedData("COMMAND_BUSY");
		break;
	     default:

		break;
	}// end of switch

	// The status byte is always stored as ERROR_TYPE, replacing the 0 that getParsedData stores.
	retObj.put("ERROR_TYPE", new Integer(statusByte));
	Trace.trace("apulhscT", "HSC Testing","<-getAckData in ParseResponse");

        return retObj;
    }

  /**
   * Handles only status 8 (async) and status 16 (upstream TTY data). Any other status returns
   * null. Status 8 always returns a table, even for unknown opcodes or event types.
   */
  public Hashtable getAsyncData() throws IOException
  {
    Trace.trace("apulhscT", "HSC Testing","->getAsyncData in ParseResponse");
    // Stays null for statuses other than 8 and 16, and that null is what the caller receives.
    Hashtable retObj = null;

    if (GlobalConfig.debugLevel(7) > 0)
    {
     System.out.println("function:getNoficationDataa:statusByte="+statusByte);
     System.out.println("function:getNoficationDataa:asyncStatusOpcode="+asyncStatusOpcode);
    }

    if(statusByte == 8)
    {
       switch(asyncStatusOpcode)
       {
	 case 2://Get Heart Beat
		retObj = new Hashtable();
		break;
	 case 5://Event notification
		// These reads continue from the current position. Right after construction that is offset
		// 8, so the event type comes from offset 10; if another parse has run on this instance
		// first, the byte read is a different one. getParsedData then rewinds and starts again at
		// offset 8, so its format covers these bytes too.
		responseData.skipBytes(2);
			
 		int event_type = responseData.readUnsignedByte();
		if (GlobalConfig.debugLevel(7) > 0)
		{
		 System.out.println(" ++event Type : "+event_type);
		}
		if (GlobalConfig.debugLevel(7) > 0)
		{
           System.out.println("get async Data available bytes : " + responseData.available());
	 	}

	    // An event type with no case leaves retObj null, and the code below replaces it with a
	    // table holding only the status fields.
	    switch(event_type)
	    {
	     case 0:
		   retObj = getParsedData("NOTIFY_EVT_BROADCAST");
		   break;
	     case 1:
		   retObj = getParsedData("NOTIFY_EVT_LPAR_STATE_CHANGE");
		   break;
	     case 2:
		   retObj = getParsedData("NOTIFY_EVT_CEC_STATE_CHANGE");
		   break;
	     case 3:

		   // Event type 3 uses a different format for releases 1000 and 2000 than for later
		   // releases.
		   if((release_version == 1000)||(release_version == 2000))
                   	retObj = getParsedData("NOTIFY_EVT_HARDWARE_CHANGE");
		   else
		   retObj = getParsedData("NOTIFY_EVT_PARTITION_PROC_CONFIGURATION_CHANGE");
		   break;
	     case 4:
		   retObj = getParsedData("NOTIFY_EVT_HSC_INFO_CLEAR");
		   break;
	     case 5:
		   retObj = getParsedData("NOTIFY_EVT_PARTITION_MEM_CONFIGURATION_CHANGE");
		   break;
	     case 6:
		   retObj = getParsedData("NOTIFY_EVT_PARTITION_IO_CONFIGURATION_CHANGE");
		   break;
	     case 7:
		   retObj = getParsedData("NOTIFY_EVT_CUOD_CAPACITY_EVENT");
		   break;
	     case 11:
		   retObj = getParsedData("NOTIFY_EVT_DISPLAY_MESSAGE_EVENT");
		   break;
	     case 12: //OnOff capacity event
		   retObj = getParsedData("NOTIFY_EVT_ONOFF_CAPACITY_EVENT");
		   break;
	     default:
		   break;
	   }
	   break;
	  // Handler events also record their async opcode under ASYNC_STATUS.
	  case 6: // Handler event
		retObj = getParsedData("HANDLER_EVENT");
		retObj.put("ASYNC_STATUS", new Integer(6));
		break;
	  default:
		break;
	   } // end of switch
	   if (GlobalConfig.debugLevel(7) > 0)
	   {
	     System.out.println("**debug : async data ");
	   }
           // Guarantees a table for every status-8 response so that the two status keys can be
           // added.
           if(retObj == null)
              retObj = new Hashtable();
           retObj.put("STATUS_BYTE",new Integer(statusByte));
           retObj.put("ASYNC_STATUS_OPCODE",new Integer(asyncStatusOpcode));
        }

        // Upstream TTY data uses the status-16 header skip in getParsedData, so its format starts
        // at offset 5.
        if(statusByte == 16)
        {
           retObj = getParsedData("TTY_UPSTREAM_DATA");
           retObj.put("STATUS_BYTE",new Integer(statusByte));
        }

    Trace.trace("apulhscT", "HSC Testing","<-getAsyncData in ParseResponse");
    return retObj;
  }

  /**
   * Reads a broadcast event from responseData into the caller's table. It reads an owner string
   * and two unsigned shorts, uses the resource and event values to pick a field format, and parses
   * that format with the caller's switch map.
   */
  private void getParsedParameterList(Hashtable broad,Hashtable sw) throws
  IOException
  {
    Trace.trace("apulhscT", "HSC Testing","->getParsedParameterList in ParseResponse");

    if (GlobalConfig.debugLevel(7) > 0)
    {
      System.out.println("\n getParsedParameterList method:");
    }

    int avavlable = responseData.available();
    String s = null;

    byte[] temp = new byte[32];
    int ch = 0;

    // At most 32 bytes are read. A zero byte ends the owner and is consumed; with no zero byte,
    // all 32 bytes are read and no terminator is consumed.
    for (int ii = 0; ii < 32; ii++)
    {
      ch = responseData.readByte();

      if (ch == 0)
      {
        temp[ii] = (byte) ch;
        break;
      }

      temp[ii] = (byte) ch;
    }
    // trim drops characters at or below a space, which includes the unused zero bytes at the end
    // of the buffer.
    s = new String(temp).trim();

    broad.put(new String("OWNER"),s);

    // The resource value is read first and the event value second, each as a big-endian unsigned
    // short, and both are stored before the format is chosen.
    int resource_evt = responseData.readUnsignedShort();
    int broadcast_evt = responseData.readUnsignedShort();

    if (GlobalConfig.debugLevel(7) > 0)
    {
      System.out.println("broadcast_evt=" + broadcast_evt);
      System.out.println("resource_evt=" + resource_evt);
    }
    broad.put(new String("RESOURCE"), new Integer(resource_evt));
    broad.put(new String("BROADCAST_EVENT"), new Integer(broadcast_evt));

    //Get the Key Name Using the Values and resource_evt
    String evt_resource = new String();

    // The resource and event pair picks the format key, so resource 2 with event 8 selects
    // BROADCAST_EVENT_LPAR_VIRTUAL_TTY. Each case matches one exact value, so a value with more
    // than one bit set matches nothing. An unlisted pair leaves the empty string, and nothing more
    // is read. A listed pair whose key is missing from the table gives null, which the tokenizer
    // below rejects with NullPointerException.
    switch(resource_evt)
    {
        case 1: // system level

                switch(broadcast_evt)
                {
                        case 1:
                            evt_resource = (String)configValuesPropObj.get("BROADCAST_EVENT_CEC_VIRTUAL_TTY");
			    if(GlobalConfig.debugLevel(7) > 0)
                           System.out.println("BROADCAST_EVENT_CEC_VIRTUAL_TTY");
                            break;
                        case 2:
                            evt_resource = (String)configValuesPropObj.get("BROADCAST_EVENT_CEC_SET_POLICY");
			    if(GlobalConfig.debugLevel(7) > 0)
                           System.out.println("BROADCAST_EVENT_CEC_SET_POLICY");
                            break;
                        case 4:
                            evt_resource = (String)configValuesPropObj.get("BROADCAST_EVENT_CEC_SET_NAME");
			    if(GlobalConfig.debugLevel(7) > 0)
                           System.out.println("BROADCAST_EVENT_CEC_SET_NAME");
                            break;
                }
       		break;
        case 2: // LPAR level

                switch(broadcast_evt)
                {
                        case 1:
                            evt_resource = (String)configValuesPropObj.get("BROADCAST_EVENT_LPAR_CREATE");
			    if(GlobalConfig.debugLevel(7) > 0)
                           System.out.println("BROADCAST_EVENT_LPAR_CREATE");
                            break;
                        case 2:
                            evt_resource = (String)configValuesPropObj.get("BROADCAST_EVENT_LPAR_DELETE");
			    if(GlobalConfig.debugLevel(7) > 0)
                           System.out.println("BROADCAST_EVENT_LPAR_DELETE");
                            break;
                        case 4:
                            evt_resource = (String)configValuesPropObj.get("BROADCAST_EVENT_LPAR_SET_NAME");
			    if(GlobalConfig.debugLevel(7) > 0)
                           System.out.println("BROADCAST_EVENT_LPAR_SET_NAME");
                            break;
                        case 8:
                            evt_resource = (String)configValuesPropObj.get("BROADCAST_EVENT_LPAR_VIRTUAL_TTY");
			    if(GlobalConfig.debugLevel(7) > 0)
                           System.out.println("BROADCAST_EVENT_LPAR_VIRTUAL_TTY");
                            break;
                        case 16:
                            evt_resource = (String)configValuesPropObj.get("BROADCAST_EVENT_LPAR_ACTIVATE");
			    if(GlobalConfig.debugLevel(7) > 0)
                           System.out.println("BROADCAST_EVENT_LPAR_ACTIVATE");
                            break;
                        case 32:
                            evt_resource = (String)configValuesPropObj.get("BROADCAST_EVENT_LPAR_RESOURCE_ASSIGNMENT");
			    if(GlobalConfig.debugLevel(7) > 0)
                           System.out.println("BROADCAST_EVENT_LPAR_RESOURCE_ASSIGNMENT");
                            break;
                }
       		break;
        case 4: // LPAR profile level

                switch(broadcast_evt)
                {
                        case 1:
                            evt_resource = (String)configValuesPropObj.get("BROADCAST_EVENT_LPAR_PROFILE_CREATE");
			    if(GlobalConfig.debugLevel(7) > 0)
                           System.out.println("BROADCAST_EVENT_LPAR_PROFILE_CREATE");
                            break;
                        case 2:
                            evt_resource = (String)configValuesPropObj.get("BROADCAST_EVENT_LPAR_PROFILE_DELETE");
			    if(GlobalConfig.debugLevel(7) > 0)
                           System.out.println("BROADCAST_EVENT_LPAR_PROFILE_DELETE");
                            break;
                        case 4:
                            evt_resource = (String)configValuesPropObj.get("BROADCAST_EVENT_LPAR_PROFILE_MODIFY");
			    if(GlobalConfig.debugLevel(7) > 0)
                           System.out.println("BROADCAST_EVENT_LPAR_PROFILE_MODIFY");
                            break;
                        case 8:
                            evt_resource = (String)configValuesPropObj.get("BROADCAST_EVENT_LPAR_PROFILE_SET_DEFAULT_PROFILE");
			    if(GlobalConfig.debugLevel(7) > 0)
                           System.out.println("BROADCAST_EVENT_LPAR_PROFILE_SET_DEFAULT_PROFILE");
                            break;
                }
       		break;
        case 8: // system profile level
                switch(broadcast_evt)
                {
                        case 1:
                            evt_resource = (String)configValuesPropObj.get("BROADCAST_EVENT_SYSTEM_PROFILE_CREATE");
			    if(GlobalConfig.debugLevel(7) > 0)
                           System.out.println("BROADCAST_EVENT_SYSTEM_PROFILE_CREATE");
                            break;
                        case 2:
                            evt_resource = (String)configValuesPropObj.get("BROADCAST_EVENT_SYSTEM_PROFILE_DELETE");
			    if(GlobalConfig.debugLevel(7) > 0)
                           System.out.println("BROADCAST_EVENT_SYSTEM_PROFILE_DELETE");
                            break;
                        case 4:
                            evt_resource = (String)configValuesPropObj.get("BROADCAST_EVENT_SYSTEM_PROFILE_ADD_LPAR");
			    if(GlobalConfig.debugLevel(7) > 0)
                           System.out.println("BROADCAST_EVENT_SYSTEM_PROFILE_ADD_LPAR");
                            break;
                        case 8:
                            evt_resource = (String)configValuesPropObj.get("BROADCAST_EVENT_SYSTEM_PROFILE_REMOVE_LPAR");
			    if(GlobalConfig.debugLevel(7) > 0)
                           System.out.println("BROADCAST_EVENT_SYSTEM_PROFILE_REMOVE_LP");
                            break;
                        case 16:
                            evt_resource = (String)configValuesPropObj.get("BROADCAST_EVENT_SYSTEM_PROFILE_MODIFY_LPAR");
			    if(GlobalConfig.debugLevel(7) > 0)
                           System.out.println("BROADCAST_EVENT_SYSTEM_PROFILE_MODIFY_LPAR");
                            break;
                }
       		break;
    }

    //STRING TOKENIZER FOR PARSING AND GROKING
    StringTokenizer evt_Nature = new StringTokenizer(evt_resource,",");

    // The entries after the two shorts are parsed in order from the current position of
    // responseData.
    int count = 0;
    count = evt_Nature.countTokens();

    for(int index=0;index<count; index++)
    {
       Integer value;
       String token;
       String evttoken;

       evttoken = evt_Nature.nextToken().trim();

	   if(GlobalConfig.debugLevel(7) > 0)
	   	System.out.println("evtToken : "+evttoken);

	   StringTokenizer flds = new StringTokenizer(evttoken,"+");
       token = flds.nextToken();
       value = (Integer)sw.get(token);

       if (GlobalConfig.debugLevel(7) > 0)
       {
        System.out.println("available bytes "+responseData.available());
       }

       // The event fields go into the same table as OWNER, RESOURCE and BROADCAST_EVENT.
       parseBasicTypes(responseData,broad,value,flds);
    }
    Trace.trace("apulhscT", "HSC Testing","<-getParsedParameterList in ParseResponse");
  }

  /**
   * Reads the TTY opcode at offset 5, stores it in ttyOpcode, and parses the open or close format
   * that goes with it. Setting ttyOpcode also changes how every later getParsedData call on this
   * instance skips the header and matches formats.
   */
  public Hashtable getVirtualTTYData() throws IOException
  {	
	 if (GlobalConfig.debugLevel(7) > 0)
     {
	    System.out.println(".....function:getVirtualTTYData:statusByte");
	 }
    
     Trace.trace("apulhscT", "HSC Testing","->getVirtualTTYData in ParseResponse");
     
	 Hashtable retObj = null;
     // Rewinds so that the opcode is read at a fixed offset, whatever earlier calls have read.
     responseData.reset();

     if (GlobalConfig.debugLevel(7) > 0)
     {
       System.out.println("function:getVirtualTTYData:available Bytes =" + responseData.available());
     }

     // Offset 5 is the byte just after the status byte; parseOpcodes skipped it as padding.
     responseData.skipBytes(5);
     // With both fields at -1, isValidResponse can afterwards match only a format whose first two
     // numbers are -1.
     resourceType = -1; //reset
     resourceOpcode = -1;

	 ttyOpcode = responseData.readUnsignedByte();

    if (GlobalConfig.debugLevel(7) > 0)
     {
       System.out.println("function:getVirtualTTYData:available ttyStatus =" + ttyStatus);
       System.out.println("function:getVirtualTTYData:available ttyOpcode =" + ttyOpcode);
     }

     switch(ttyOpcode)
     {
      		 case 3: //OPEN_VIRTUAL_TTY

		   retObj = getParsedData("OPEN_VIRTUAL_TTY");
		   break;
	 
	     case 4: //CLOSE_VIRTUAL_TTY
		   retObj = getParsedData("CLOSE_VIRTUAL_TTY");
		   break;
	    
	     default:
		   break;
	}

	// Opcodes other than 3 and 4 give a table holding only TTY_OPCODE.
	if(retObj == null)
	{
	System.out.println("object is null");
	retObj = new Hashtable();
	}

	System.out.println("TTY_OPCODE "+ttyOpcode);
	retObj.put("TTY_OPCODE", new Integer(ttyOpcode));

    Trace.trace("apulhscT", "HSC Testing","<-getVirtualTTYData in ParseResponse");

	return retObj;
   }

  /**
   * Reads one entry from rd and stores it in retObj under the key taken from flds2. The code
   * chooses the field kind, and some kinds take a length from flds2 before the key. Cases 6 and 23
   * read responseData instead of rd, and cases 18 and 20 read their name-length and skip bytes
   * from responseData. Several cases read counts stored by earlier entries in retObj.
   */
  private void parseBasicTypes(DataInputStream rd, Hashtable retObj, Integer
    Type, StringTokenizer flds2) throws IOException
  {
    Trace.trace("apulhscT", "HSC Testing","->parseBasicTypes in ParseResponse");
    Integer type = null;
    type = Type;

    switch(type.intValue())// GET THE TYPE VALUES FROM THE HASHTABLE
    {
      	// Consumes one byte and no key token, and always prints "PAD".
      	case 0: // PAD

            rd.skipBytes(1);
            System.out.println("\nPAD");
            break;

            case 1: // STRING
                String s = null;
                // To throw away the null values appearing in long msgs.
                // and also used at the end of the response

                int current = rd.available();

                // Reads at most 32 bytes. For "ABC" followed by a zero byte, 4 bytes are consumed;
                // a string with no zero byte within 32 bytes takes exactly 32 bytes.
                byte[] temp = new byte[32];

                for (int i = 0; i < 32; i++)
                {
                  byte ch = rd.readByte();

                  if (ch == 0)
                  {
                    temp[i] = ch;
                    break;
                  }

                  temp[i] = ch;
                }

                // Decoded with the platform default charset, and trim removes the trailing zero
                // bytes.
                s = new String(temp).trim();

            if (GlobalConfig.debugLevel(7) > 0)
            System.out.println("the STRING = "+s);

            retObj.put(flds2.nextToken(),s);
            break;

            // One unsigned byte, stored as an Integer from 0 to 255.
            case 2: // BYTE

                int d3 = 0;

                String s3 = null;
                d3 = rd.readUnsignedByte();
                s3 = flds2.nextToken();
                retObj.put(s3,new Integer(d3));

                if (GlobalConfig.debugLevel(7) > 0)
                System.out.println(" ####key,value : "+s3+" "+d3);
                break;

            // Two bytes, big-endian and unsigned, stored as an Integer from 0 to 65535.
            case 3: // SHORT

                int d4 = 0;
                String key;

                d4 = rd.readUnsignedShort();
                key = flds2.nextToken();

            if (GlobalConfig.debugLevel(7) > 0)
            System.out.println(" key : "+key);

                retObj.put(key,new Integer(d4));

            if (GlobalConfig.debugLevel(7) > 0)
            System.out.println(" short value : "+d4);

            break;

            case 11: // SHORT for SHORTH

                int d41;
                String key1;

                d41 = rd.readUnsignedShort();
                // The hex digits are read back as a decimal number, so 0x0123 becomes 123. A value
                // whose hex form contains a letter, such as 0x00AB, throws NumberFormatException.
                d41 = Integer.valueOf(Integer.toHexString(d41)).intValue();
                key1 = flds2.nextToken();

            if (GlobalConfig.debugLevel(7) > 0)
            System.out.println(" key : "+key1);

                retObj.put(key1,new Integer(d41));

            if (GlobalConfig.debugLevel(7) > 0)
            System.out.println(" short value : "+d41);
            break;

            // Four big-endian bytes form an unsigned 32-bit value in a long, so bytes 0x80 0x00
            // 0x00 0x01 give 2147483649, stored as a Long.
            case 4: //INT
                //JAVA LONG RETURN

                long retValue = 0;
                long mask = 0x00FF;
                retValue = (((rd.readUnsignedByte()) & mask));
                retValue = retValue << 24;
                retValue |= ((rd.readUnsignedByte()) & mask) << 16;
                retValue |= ((rd.readUnsignedByte()) & mask) << 8;
                retValue |= ((rd.readUnsignedByte()) & mask);
        retObj.put(flds2.nextToken(),new Long(retValue));
            break;

            // The first token after the type is the byte length and the second is the key.
            // "FIXED_STRING+8+SERIAL_NO" reads 8 bytes.
            case 5: //FIXED_STRING
                int len = Integer.parseInt(flds2.nextToken());
                byte[] temp00 = new byte[len];

                // The string is not trimmed. If fewer than len bytes remain, the unread part of
                // the buffer stays as zero bytes in the string.
                rd.read(temp00,0,len);
                String s12 = new String(temp00);
                retObj.put(flds2.nextToken(),s12);

                if (GlobalConfig.debugLevel(7) > 0)
                   System.out.println("Fixed String: "+s12);

                break;
        case  6: // ALL
                // Special case Handling..NVRAM_DATA field; always reads the whole response
                int current1 = responseData.available();
                // Reads responseData rather than rd, and stores each remaining byte as a separate
                // Integer in a Vector.
                Vector temp1 = new Vector();

                for(int i1 = 0; i1 < current1; i1++)
                {
                  int ch = responseData.readUnsignedByte();

                  temp1.add(new Integer(ch));
                }

                retObj.put(flds2.nextToken(),temp1);
                break;
        // Takes every byte left in rd as a raw array, so this entry has to be the last one its
        // stream covers.
        case 7: //DATA
                byte b[] = new byte[rd.available()];
                rd.read(b);
                retObj.put(flds2.nextToken(),b);
                break;

            case  10: // BYTEH
                String s22 = null;
                int n;

                // Same hex-as-decimal reading as SHORTH: 0x25 gives 25, and 0x1A throws
                // NumberFormatException.
                n = Integer.valueOf(Integer.toHexString(rd.readUnsignedByte())).intValue();

                s22 = flds2.nextToken();
                retObj.put(s22,new Integer(n));

                if (GlobalConfig.debugLevel(7) > 0)
                   System.out.println(" ####key,value : "+s22+" "+n);
                break;

        case 13: // TWO_STRING_ID_WITH_NULL at the end.

          /*
             If IO_DRAWER_CHANGE is present with the value 0, or RESOURCE_ELEMENT_IDS
             is present and RESOURCE_TYPE is not 2, nothing is read.
             Otherwise the remaining bytes are two NULL separated strings; the first
             NULL is replaced by '*' and the second one ends the field.
            */

                boolean fst = true;

        // These checks look only at keys stored earlier in the same table, so whether anything is
        // read depends on entries that come before this one.
        if(retObj.containsKey(this.IO_DRAWER_CHANGE))
                {
                    if(((Integer)retObj.get(this.IO_DRAWER_CHANGE)).intValue() == 0)
                    {
                        break; //come out of switch after encoding nothing
                    }
                }

                if(retObj.containsKey(this.RESOURCE_ELEMENT_IDS) & retObj.containsKey(this.RESOURCE_TYPE))
                {
                    if(((Integer)retObj.get(this.RESOURCE_TYPE)).intValue() != 2)
                    {
                break;
                    }
                }

                // At most 60 bytes are read. For the bytes "U1", zero, "P2", zero, the result is
                // "U1*P2" and 6 bytes are consumed. Without a second zero byte, all 60 bytes are
                // read.
                byte[] buffer = new byte[60];

                for(int i = 0; i < 60; i++)
                {
                   byte ch = rd.readByte();

           if (GlobalConfig.debugLevel(7) > 0)
                          System.out.println(" the counter is ,,"+i+" the data "+ch);

                   if((ch==0))
                   {
                     if(fst)
                     {
                       buffer[i] = "*".getBytes()[0];

                       if (GlobalConfig.debugLevel(7) > 0)
                              System.out.println(" in the first false..");

                       fst =false;
                     }
                     else
                     {
                     break;
                     }
                 }
                 else{buffer[i] = ch;}
              }

              // trim removes the zero bytes left unused at the end of the buffer.
              String s50 = new String(buffer).trim();

              if (GlobalConfig.debugLevel(7) > 0)
                 System.out.println("the TWO STRING ID  = "+s50);

              retObj.put(flds2.nextToken(),s50);
      break;

        // The byte gives how many following bytes to skip, so a value of 3 consumes 4 bytes in all
        // and stores 3.
        case  14: //SKIP BYTES

         int rByte = rd.readUnsignedByte();
         String field2 =null;

         if (GlobalConfig.debugLevel(7) > 0)
         System.out.println(" inside of the SKIP.."+(rByte));

         rd.skipBytes(rByte);

         field2 = flds2.nextToken();
         retObj.put(field2, new Integer(rByte));

         if (GlobalConfig.debugLevel(7) > 0)
                 System.out.println(" ####key,value : "+field2+" "+(rByte));

         break;


      // Three unsigned bytes are written as decimal text and joined with no padding, so bytes 1,
      // 128 and 0 give "11280". The result is printed every time.
      case 15: // BYTE_STRING RETURN
                // Decimal  value is required and not hex

        String s2 = null;
        String s5 = null;
        String s4 = null;
        String subclassCode = null;
        int n2;
        int n3;
        int n4;

        n2 = rd.readUnsignedByte();
        s2 = Integer.toString(n2);

        n3 = rd.readUnsignedByte();
        s5 = Integer.toString(n3);

        s4 = s2 + s5;

        n4 = rd.readUnsignedByte();
        subclassCode = s4 + Integer.toString(n4);

        String key77;
        key77 = flds2.nextToken();
        retObj.put(key77, subclassCode);

        System.out.println(" the PCI CLASS CODE IS .."+subclassCode);
        System.out.println(" ####key,value : "+key77+" "+n4);


      break;

      case 16: // MULTI LINES READ NOTIFY,QUERY_OP_PANEL,VERIFY_PASSWD, DOWNLOAD_HSC_LOG
                int numLines = 0;
                int width = 0;

        // Needs OP_PANEL_NLINES and OP_PANEL_WIDTH from earlier entries. With 2 lines of width 16,
        // 32 bytes are read, and too few bytes throw EOFException from readFully.
        numLines = ((Integer)retObj.get(this.OP_PANEL_NLINES)).intValue();
                width = ((Integer)retObj.get(this.OP_PANEL_WIDTH)).intValue();

                Vector perLineVector = new Vector();

                String sf = null;
                byte[] tmp = null;

                for(int g = 0; g < numLines; g++)
                {
                    tmp = new byte[width];
                    rd.readFully(tmp, 0,width);
                    sf = new String(tmp);
                    perLineVector.addElement(sf);
                }

                String key16 = flds2.nextToken();
                retObj.put(key16,perLineVector);

                System.out.println(" ####key,value : "+key16+" "+perLineVector);

              break;

        // Builds one string per log entry until rd is empty. Each string starts with the entry's
        // index byte as three decimal digits.
        case 17: // SP_LOG_ENTRIES for DOWNLOAD HSC LOG

                Vector logEntries = new Vector();

                // The loop stops only when rd has no bytes left, so this entry consumes the rest
                // of its stream.
                for(int x = 0; rd.available() > 0; x++)
                {
                   int n5 = rd.readUnsignedByte();
                   String sf1 = new Integer(n5).toString();
                   String sf2 = new String("");

                   // An index of 7 becomes "007", and an index of 123 is kept as "123".
                   switch(sf1.length())
                   {
                      case 1:
                              sf2 = sf2.concat("00").concat(sf1);
                      break;
                      case 2:
                        sf2 = sf2.concat("0").concat(sf1);
                      break;
                      case 3:
                        sf2 = sf1;
                      break;
                }

                String data = null;

        // For index 64, two more bytes give a chunk size and a repeat count, each appended as
        // three digits, and size times count bytes of text follow. A size of 4 and a count of 2
        // give "064004002" followed by 8 bytes of text.
        if(n5 == 64) // if text data to appended to index
                {
                  int numToRead = 0;
                  int numIterations = 0;
                  int numBytes = 0;

                  // readByte is signed, so a byte above 127 gives a negative size.
                  numToRead = rd.readByte();
                  String sfx = new Integer(numToRead).toString();

                  switch(sfx.length())
                  {
                        case 1:
                                sf2 = sf2.concat("00").concat(sfx);
                        break;
                        case 2:
                                sf2 = sf2.concat("0").concat(sfx);
                        break;
                        case 3:
                                sf2 = sf2.concat(sfx);
                        break;
                  }

                  numIterations = rd.readByte();
                  String sf4 = new Integer(numIterations).toString();

                  switch(sf4.length())
                  {
                    case 1:
                            sf2 = sf2.concat("00").concat(sf4);
                            break;
                      case 2:
                              sf2 = sf2.concat("0").concat(sf4);
                            break;
                      case 3:
                              sf2 = sf2.concat(sf4);
                            break;
                 }
                 numBytes = numToRead * numIterations;
                 byte[] tmpBuf = new byte[numBytes];
                 rd.read(tmpBuf, 0,numToRead*numIterations);
                 data = new String(tmpBuf).trim();
               }
               else // just a sequence of chars to be read till '\0'
               {
                  // For any other index, the text runs to a zero byte or 500 bytes, so index 7
                  // followed by "abc" and a zero byte gives "007abc".
                  byte[] ba1 = new byte[500];

                  for(int ik = 0; ik < 500; ik++)
                  {
                     byte ch = rd.readByte();
                     if(ch == 0){ba1[ik] = ch; break;}
                     ba1[ik] = ch;
                  }
                  data = new String(ba1).trim();
               }

               sf2 = sf2.concat(data);
               logEntries.addElement(sf2);
      }//end of index compute
      String key15;

      key15 = flds2.nextToken();
      retObj.put(key15,logEntries);

      System.out.println(" ####key,value : "+key15+" "+logEntries);

      break;

      // Each group is laid out as: a name length L, L name bytes, 2 skipped bytes, a 4-byte total
      // memory, a processor count n, n processor ids, a location length and the location. With L
      // 3, n 2 and a location of 5, that is 19 bytes. NUM_GROUPS must be stored earlier.
      case 18: // PROCESSOR_AFFINITY_GROUPS for LPAR DEFINITION

                int l = 0;
                int numOfGroups1 = 0;

                numOfGroups1 = ((Integer)retObj.get(this.NUM_GROUPS)).intValue();
                System.out.println(" numOfgroups = "+numOfGroups1);

                int i1 = 0;
                int h = 0;
                Vector groups = new Vector();

                for(h = 0; h < numOfGroups1; h++)
                {
                    Hashtable group = new Hashtable();
                    // The name length and the skipped bytes come from responseData, while the
                    // other fields come from rd. In getParsedData's top-level loop these are the
                    // same stream.
                    l = responseData.readUnsignedByte();//length RP name str
                    responseData.skipBytes(l);
                    responseData.skipBytes(2);

                    long tot = 0L;
                    long mask1 = 0x00FF;
                    // Read as an unsigned 32-bit value, like the INT case.
                    tot = (((rd.readUnsignedByte()) & mask1));
                    tot = tot << 24;
                    tot |= ((rd.readUnsignedByte()) & mask1) << 16;
                    tot |= ((rd.readUnsignedByte()) & mask1) << 8;
                    tot |= ((rd.readUnsignedByte()) & mask1);
                    group.put(this.TOTAL_MEMORY,new Long(tot));

                    l = rd.readUnsignedByte();//number of processors
                    group.put(this.NUM_PROCESSORS, new Integer(l));

                    Vector procIds = new Vector();

                    for(i1 = 0; i1 < l; i1++)
                    {
                        int ti = rd.readUnsignedByte();
                        procIds.addElement(new Integer(ti));
                    }

                    group.put(this.PROC_GROUP_LIST,procIds);
                    // The location length is read from the byte right after the last processor id.
                    l = rd.readUnsignedByte();

                    byte[] chk = new byte[l];
                    rd.read(chk, 0,l);
                    group.put(this.PROC_GROUP_LOCATION, new String(chk));

                    groups.addElement(group);
                }// end of outer for

                retObj.put(this.GROUP_LIST,groups);

        break;

      case 19: // ALL_LPAR_DEFINITION_FIELDS

              // Needs NUM_LPAR_SLOTS from an earlier entry. Each slot is three bytes (definition,
              // type and RMO flag), so 3 slots consume 9 bytes. The result is always stored under
              // ALL_LPAR_DEFINITION_FIELDS, and no key token is read.
              int numslots = ((Integer)retObj.get(this.NUM_LPAR_SLOTS)).intValue();
              Vector fields = new Vector();
              int s11 = 0;

              for(s11 = 0; s11 < numslots; s11++)
              {
                 Hashtable slot = new Hashtable();
                 int x1 = rd.readUnsignedByte();//slot def

                 slot.put(this.SLOT_DEFINITION,new Integer(x1));
                 int x2 = rd.readUnsignedByte();//type

                 slot.put(this.TYPE_VALUE,new Integer(x2));
                 int x3 = rd.readUnsignedByte();//rmo flag

                 slot.put(this.RMO_TYPE,new Integer(x3));
                 fields.addElement(slot);
              }

              retObj.put(this.ALL_LPAR_DEFINITION_FIELDS, fields);
        break;

      // Like case 18, but the group holds three unsigned 32-bit values (total, failed and
      // available memory) followed by two length-prefixed location strings, processor then memory.
      // That is 1+L+2+12+1+p+1+m bytes per group.
      case 20: // MEMORY_PROCESSOR_AFFINITY  GROUPS

                int g1 = 0;
        int numOfGroups2 = 0;

        numOfGroups2 = ((Integer)retObj.get(this.NUM_GROUPS)).intValue();
                System.out.println(" numOfgroups = "+numOfGroups2);

                Vector groups1 = new Vector();
                for(g1 = 0; g1 < numOfGroups2; g1++)
                {
                    Hashtable group = new Hashtable();
                    // Reuses the variable l declared in case 18, since all cases share one switch
                    // block.
                    l = responseData.readUnsignedByte(); //length RP name str
                    responseData.skipBytes(l);
                    responseData.skipBytes(2);

                    long tot = 0;
                    long mask1 = 0x00FF;

                    tot = (((rd.readUnsignedByte()) & mask1));
                    tot = tot << 24;
                    tot |= ((rd.readUnsignedByte()) & mask1) << 16;
                    tot |= ((rd.readUnsignedByte()) & mask1) << 8;
                    tot |= ((rd.readUnsignedByte()) & mask1);
                    group.put(this.TOTAL_MEMORY,new Long(tot));

                    long f_mem = 0;
            long mask2 = 0x00FF;

            f_mem = (((rd.readUnsignedByte()) & mask2));
                    f_mem = f_mem << 24;
                    f_mem |= ((rd.readUnsignedByte()) & mask2) << 16;
                    f_mem |= ((rd.readUnsignedByte()) & mask2) << 8;
                    f_mem |= ((rd.readUnsignedByte()) & mask2);

                    group.put(this.FAILED_MEMORY,new Long(f_mem));

                    long avail = 0;
                    long mask3 = 0x00FF;
                    avail = (((rd.readUnsignedByte()) & mask3));
                    avail = avail << 24;
                    avail |= ((rd.readUnsignedByte()) & mask3) << 16;
                    avail |= ((rd.readUnsignedByte()) & mask3) << 8;
                    avail |= ((rd.readUnsignedByte()) & mask3);

            group.put(this.TOT_AVAILABLE_MEMORY,new Long(avail));

            int p_lin_len = rd.readUnsignedByte();
                    byte[] chk = new byte[p_lin_len];
                    rd.read(chk,0,p_lin_len);
                    String  loc_code = new String(chk);
                    group.put(this.PROC_GROUP_LOCATION,loc_code);

                    int m_lin_len = rd.readUnsignedByte();
                    byte[] chk1 = new byte[m_lin_len];
                    rd.read(chk1, 0,m_lin_len);
                    String loc_code1 = new String(chk1);
                    group.put(this.MEM_GROUP_LOCATION,loc_code1);

                    groups1.addElement(group);

                }//end of groups
                retObj.put(this.GROUP_LIST,groups1);

        break;

                // The first byte chooses among three layouts and is always stored as FORMAT_TYPE.
                case 21: // VERSION String>>
                                  //DISTINGUISH BWTN NEW AND OLD

                String s37 = null;
                int eof = 0 ;
                int iterator = 0;
                int dif = 0;
                byte temp37[] = new byte[32];
                // The mark lets the 'V' layout rewind and keep the first byte as part of the
                // string. The stream ignores the read limit of 2.
                rd.mark(2);
                byte format_type = rd.readByte();

        retObj.put(this.FORMAT_TYPE, new Byte(format_type));

                // Every branch of this switch returns, so control never falls through into case
                // 22.
                switch(format_type)
                {
                     // In the 'N' layout, the format byte is not part of the string, which runs to
                     // a zero byte or 32 bytes.
                     case 'N':  //new type of START

                            int new1 = rd.available();

                            for(int ii = 0; ii < 32; ii++)
                            {
                               byte ch37 = rd.readByte();

                               if(ch37==0)
                               {
                                     temp37[ii] = ch37;
                                     break;
                               }
                               temp37[ii] = ch37;
                            }

                            s37 = new String(temp37).trim();
                            retObj.put(flds2.nextToken(),s37);

                            // A node type byte is read only when bytes remain after the string.
                            if( rd.available()!= 0)
                            {
                              rd.mark(2);
                              int node_type = rd.readUnsignedByte();
                              retObj.put(this.NODE_TYPE, new Integer(node_type));
                            }

                            Trace.trace("apulhscT", "HSC Testing","->parseBasicTypes in ParseResponse");
                            return;

                     case 'V': // version string starting with 'V'
                            // Rewinds to the mark so that the leading 'V' belongs to the stored
                            // string.
                            rd.reset();
                            dif = 0;

                            // The string ends at a zero byte, after 32 bytes, or at the end of the
                            // stream. The last of these sets eof.
                            for(iterator = 0; iterator < 32; iterator++)
                            {
                                 if(rd.available() == 0)
                                 {
                                   if (GlobalConfig.debugLevel(7) > 0)
                            System.out.println("parsing versio string to eof");

                                   //If its the last element, then end of file reached
                                   eof = 1;
                                   break;
                                 }

                                 byte ch = rd.readByte();
                                 if(ch == 0)
                                 {
                                   temp37[iterator] = ch;
                                   break;
                                 }

                                temp37[iterator] = ch;
                            }

                            String verStr = new String(temp37).trim();
              // Because && binds tighter than ||, a string ended by a zero byte or by the 32-byte
              // limit is always stored. A string cut off by the end of the stream is stored only
              // if it equals "V1.0".
              if((eof == 0) ||(eof == 1) && (verStr.equals("V1.0")))
                                {
                                  retObj.put(flds2.nextToken(), verStr);
                }
                            // A string cut off by the end of the stream that is not "V1.0" throws
                            // EOFException and stores nothing.
                            if((eof == 1) && !verStr.equals("V1.0"))
                                throw new EOFException();

                  		Trace.trace("apulhscT", "HSC Testing","->parseBasicTypes in ParseResponse");
                  		return;

          // Any other first byte is dropped, and the remaining bytes are joined as unpadded hex,
          // so 0x01 0x0A gives "1a".
          default:
             int avail = rd.available();
             String sf7 = "";

             for(int ikj = 0; ikj < avail; ikj++)
             {
                String sf6 = Integer.toHexString(rd.readUnsignedByte());
                sf7 = sf7 + sf6;
             }

         if (GlobalConfig.debugLevel(7) > 0)
                System.out.println("version = "+sf7);

             String s57 = new String(sf7).trim();
             retObj.put(flds2.nextToken(),s57);

             Trace.trace("apulhscT", "HSC Testing","->parseBasicTypes in ParseResponse");
             return;

           }// end of inner switch for FORMAT TYPE
    // Needs NUM_PARAMS from an earlier entry. Each parameter runs to a zero byte or 256 bytes and
    // is trimmed, and all of them are stored as one Vector under the key token.
    case 22:  //Parameters list

            int numparams=0;
            int recv = 0;

            numparams = ((Integer)retObj.get("NUM_PARAMS")).intValue();

            Vector params = new Vector();

            for(recv = 0; recv < numparams; recv++)
            {
                byte[] sbuf = new byte[256];

                for(int rec = 0; rec < 256; rec++)
                {
                   byte ch = rd.readByte();

                   if(ch == 0)
                   {
                        sbuf[rec] = ch;
                        break;
                   }
                   sbuf[rec] = ch;
               }
            String sData = new String(sbuf).trim();

            if (GlobalConfig.debugLevel(7) > 0)
           System.out.println("Parameter String = "+sData);

            params.addElement(sData);
          }
            retObj.put(flds2.nextToken(),params);
      break;
    case 23: // RESOURCE_ELEMENT_IDS, always read from the whole response

      // The count comes from NUM_RESOURCES, and one byte is read per resource. The key is fixed,
      // so no token from flds2 is used.
      int nr = ((Integer)retObj.get(this.NUM_RESOURCES)).intValue();
            Vector vector = new Vector();

            for(int z = 0; z  < nr; z++)
            {
                int id = responseData.readUnsignedByte();
                vector.add(new Integer(id));
            }
      retObj.put("RESOURCE_ELEMENT_IDS", vector);
      break;
    // Needs NUM_OF_ADAPTERS from an earlier entry. Each adapter is one unsigned 32-bit value
    // stored as a Long, so 3 adapters consume 12 bytes.
    case 27: // DEV_LIST

            int numAdapters = 0;
            Vector devv = null;
            int k1 = 0;

            numAdapters = ((Integer)retObj.get("NUM_OF_ADAPTERS")).intValue();
            devv = new Vector(0);

            for(k1 = 0; k1 < numAdapters; k1++)
            {
                long val = 0;
                long byteMask = 0x00FF;
                val = (((rd.readUnsignedByte()) & byteMask));

                val = val << 24;
                val |= ((rd.readUnsignedByte()) & byteMask) << 16;
                val |= ((rd.readUnsignedByte()) & byteMask) << 8;
                val |= ((rd.readUnsignedByte()) & byteMask);
                devv.addElement(new Long(val));
            }
            retObj.put("DEV_LIST", devv);
      break;
    // Consumes the key token without storing anything, so this entry leaves no trace in the table.
    case 28: // skip 60 bytes

      String field1 =null;

            rd.skipBytes(60);
            field1 = flds2.nextToken();
      break;
    // The stored length counts its own byte: a value of 5 skips 4 more bytes and stores 5. A value
    // of 0 makes skipBytes(-1), which skips nothing.
    case 29: // SKIP BYTE TYPE1

            int rByte1 = 0;
            String field = null;
            rByte1 = rd.readUnsignedByte();

            if (GlobalConfig.debugLevel(7) > 0)
               System.out.println(" inside of the SKIP.."+(rByte1-1));

            rd.skipBytes(rByte1-1);
            field = flds2.nextToken();

            retObj.put(field,new Integer(rByte1));

            if (GlobalConfig.debugLevel(7) > 0)
               System.out.println(" ####key,value : "+field+" "+(rByte1-1));
            break;
    // This also covers the compound codes (8, 9, 12, 24, 25, 26 and 30) that getParsedData has
    // already expanded, so they read nothing here.
    default:
            break;

  }//end of switch

	Trace.trace("apulhscT", "HSC Testing","->parseBasicTypes in ParseResponse");
  }//end of method

/**
 * Closes the shared stream when the object is collected. Any Throwable from closing is printed and
 * not rethrown.
 */
public void finalize()
{
try
	{
	if(responseData!=null)
	{
	responseData.close();
	}
	}
  catch(Throwable th)
  {
  th.printStackTrace();
  }
}

}//end of class ..
