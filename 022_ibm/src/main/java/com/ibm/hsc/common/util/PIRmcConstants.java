/*
 * Shared constants for building and reading RMC LPAR command packets: packet and opcode names,
 * parameter names, bit flags for capabilities and return codes, and the fixed slot of each input
 * and output parameter. Each packet kind has its own index set: IN_MMGR_/OUT_ for LparCmd,
 * IN_MV_/OUT_MV_ for ViosCommandLarge, and IN_VMGR_/OUT_VMGR_ for ViosMgr. The DMIGRATION_ and
 * VIOSMGR_ NUM_IN/NUM_OUT counts cover these slots. Text tags are formed as PREFIX + name + SUFFIX
 * to mark fields inside a message stream. The closing block holds RMC reply field names and combo
 * box values.
 */
package com.ibm.hsc.common.util;

/**
 * Abstract and made only of static finals, so it is used as PIRmcConstants.NAME rather than
 * instantiated; every String and int here is a constant expression copied into referencing
 * classes, so a changed value only reaches a caller once that caller is rebuilt.
 */
public abstract class PIRmcConstants
{
   // Packet name
   public static final String IBM_LPARCMD = "IBM.LparCmd";

   // OpCode
   public static final String LPARCMD_DLPARCOMMAND
      = "DLParCommand";
   /**
    * Opcode text placed in the IN_OPCODE slot; LPARCMD_DLPARCOMMAND and LPARCMD_DLPARCMD hold the
    * same text, so either can be compared against a received opcode.
    */
   public static final String LPARCMD_QUERY
      = "QueryPartition";
   /**
    * Same text as LPARCMD_REMOTECOMMAND further down, so an equals test with either constant gives
    * the same answer.
    */
   public static final String REMOTE_CMD
      = "RemoteCommand";
   
   // Parameter name for packets
   public static final String PMIGRATION
      = "PMigration";

   // OpCode
   public static final String LPARCMD_DLPARCMD
      = "DLParCommand";
   public static final String VIOS_CMD_LARGE
      = "ViosCommandLarge";
   public static final String VIOSMGR
      = "ViosMgr";

   // Return codes
   public static final int RC_SUCCESS
      =   0;
   /**
    * From here the DLPAR values are single bits (1, 2, 4, 8 ...), so several can be OR'ed into one
    * int and tested with a mask, for example DLPAR_PROCESSOR | DLPAR_MEMORY gives 3.
    */
   public static final int DLPAR_RC_SUCCESS
      =   0;
   public static final int DLPAR_PROCESSOR
      =   1;
   public static final int DLPAR_MEMORY
      =   2;
   public static final int DLPAR_IO
      =   4;
   public static final int DLPAR_PIC_BRIDGE
      =   8;
   public static final int SPLPAR_ENTITLED
      =  16;
   public static final int MULT_CPU_DRMGR
      =  32;
   // PManager return codes
   public static final int DLPAR_PMIG
      =  64;
   /**
    * Bit 7 (128), continuing the run of powers of two started by DLPAR_PROCESSOR.
    */
   public static final int DLPAR_VIOS
      = 128;
   public static final int DLPAR_MSP
      = 256;
   /**
    * Has the value 512, the same as VIOS_LARGE_BUFFER, so a mask test on an int gives the same
    * answer for both; the reply being read decides which name applies.
    */
   public static final int DLPAR_VMGR
      = 512;
   // VIOS return codes
   public static final int VIOS_LARGE_BUFFER
      = 512;
   
   // Virtual Routers
   public final static int DLPAR_VRME    = 0x00000400;
   // SLB migration capability
   public final static int DLPAR_SLB_MIG = 0x00000800;
   // Memory Expansion Factor capability
   public final static int DLPAR_MEM_EXP_FACTOR = 0x00001000;
   // Physical Hibernation capability
   public final static int DLPAR_PHIB    = 0x00002000;
   // VLAN ID for per-session mobility VLAN
   public final static int DLPAR_VLAN    = 0x00004000;
   
   // Migration capabilities
   public static final int MIG_VIOS_VSWITCH = 4;

   // Capabilities for Command Request RESPONSE (VIOS)
   public static final int CAP1_SHUTDOWN          = 0x00000001;
   /**
    * The CAP1_ values are bits within a capability word and are tested with a bitwise AND.
    */
   public static final int CAP1_RTIME_MSG         = 0x00000002;
   public static final int CAP1_MSGRETRIEVE       = 0x00000004;
   /**
    * Same bit (0x2) as CAP1_RTIME_MSG, so one capability word cannot show one of these set without
    * the other.
    */
   public static final int CAP1_VIOS_LARGE_BUFFER = 0x00000002;
   /**
    * Same bit (0x8) as DRM_VIOCLIENT_CAP; the two belong to the response and request capability
    * words respectively.
    */
   public static final int CAP1_VIOS_SUPPORT      = 0x00000008;
   // Capabilities for Command Request 
   public static final int DRM_VIOCLIENT_CAP      = 0x00000008;
   public static final int CAP1_VIOS2_CMD         = 0x00000010;
   /**
    * The top bit of a Java int, so this constant is negative; test it with (caps &
    * CAP1_PMIG_NO_WAIT) != 0, since a > 0 check is false when the bit is set.
    */
   public static final int CAP1_PMIG_NO_WAIT      = 0x80000000;
   
   /**
    * Marker string whose ## delimiters keep it apart from ordinary command text.
    */
   public static final String RTIME_MSG
      = "##_RTIME_MSG_##";

   // LPAR Command
   public static final String LPARCMD_REMOTECOMMAND
      = "RemoteCommand";
   /**
    * Command IDs for the RemoteCommand opcode are small sequential numbers: 1 shutdown, 2 reset
    * caps, 3 debug.
    */
   public static final int CMD_SHUTDOWN_ID
      = 1;   // Shutdown
   public static final int CMD_RESETDCAPS_ID
      = 2;   // Reset Deallocate CPU caps
   public static final int CMD_CMDDEBUG_ID
      = 3;   // DRM debug
   /**
    * Sits in bit 16, above the small command IDs, so OR'ing it with CMD_SHUTDOWN_ID gives
    * 0x00010001 with no overlap.
    */
   public static final int SHUTDOWN_NOWAIT
      = 0x00010000;

   // RC messages
   public static final int RC_ERR_INVALID_INPUT
      = 1021;
   /**
    * Return codes in the 1000s range, apart from the bit-flag values above.
    */
   public static final int RC_ERR_RMC
      = 1023;
   public static final int RC_MIDDLE_SHUTDOWN 
      = 1045;
   public static final int RC_DRM_ERROR
      = 1141;

   // IN/Out parameter to packets
   public static final String RC
      = "Rc";
   /**
    * Parameter names used as keys in packets; STDOUT and STDERR match the later RMC_OP_CMD_RET_MSG
    * and RMC_OP_CMD_ERR_MSG text.
    */
   public static final String CMDRC
      = "CmdRc";
   public static final String STDOUT
      = "Stdout";
   public static final String STDERR
      = "Stderr";
   public static final String LPAR_MTMS
      = "LparMTMS";
   public static final String VIOSCAPS
      = "VIOSCaps";
   public static final String MSPCAPS
      = "MSPCaps";
   public static final String CMDEVENT
      = "CmdEvent";
   public static final String MINVIOSLVL
      = "MinVIOSLevel";
   public static final String MAXVIOSLVL
      = "MaxVIOSLevel";
   public static final String DEVDESCR
      = "DeviceDescr";

   // ViosCommandLarge 
   public static final String REMAIN_BYTES
      = "RemainBytes";  
   public static final String TOTAL_BYTES
      = "TotalBytes";
   public static final String BYTES_SENT
      = "BytesSent";    
   public static final String BYTES_RECV
      = "BytesReceived";
   public static final String ACTIVE_MIG
      = "ActiveMigs";
   public static final String MAX_POOLS
      = "MaxRecvPools";
   public static final String MAX_MIGS
      = "MaxMigs";
   public static final String MIG_STATE
      = "MigState";
   public static final String MIG_PORT
      = "MigPort";
   public static final String VIOS_DETAIL_ERROR
      = "VIOSDtlError";

   // Inputs
   public static final String STREAMID
      = "StreamID"; 
   public static final String XMLDATA
      = "XmlData"; 

   // Virtual device names
   public static final int DEV_VSCSI
      = 1;
   public static final int DEV_VETH
      = 2;

   // RmcLparCmd Input parameter indices
   public static final int IN_OPCODE
      = 0;
   /**
    * Slot numbers in the LparCmd input parameter array, counting from IN_OPCODE at 0; slots 8 and
    * 9 have no name here, and the language slot is 10.
    */
   public static final int IN_MMGR_MT
      = 1;
   public static final int IN_MMGR_MS
      = 2;
   public static final int IN_MMGR_LPARID
      = 3;
   public static final int IN_MMGR_CMD
      = 4;
   public static final int IN_MMGR_DEVDESC
      = 5;
   public static final int IN_MMGR_DRMDBG
      = 6;
   public static final int IN_MMGR_SUBCMD
      = 7;
   public static final int IN_MMGR_LANG
      = 10;

   // RmcLparCmd Out RC and Info index
   public static final int OUT_RC
      = 0;
   /**
    * Output slots share the input array's numbering style: 0 return code, 1 command return code, 2
    * stdout, 3 stderr.
    */
   public static final int OUT_CMDRC
      = 1;
   public static final int OUT_STDOUT
      = 2;
   public static final int OUT_STDERR
      = 3;
   public static final int OUT_XMLDATA
      = 4;  // Similar to OUT_VIOSCAPS index
   // For PManager's Query command
   public static final int OUT_VIOSCAPS
      = 4;  // Similar to OUT_XMLDATA index
   /**
    * Slots 5 to 7 follow OUT_VIOSCAPS, carrying the device description and the min and max VIOS
    * level.
    */
   public static final int OUT_DEVDESC
      = 5;
   public static final int OUT_MINVIOSLVL
      = 6;
   public static final int OUT_MAXVIOSLVL
      = 7;
   /**
    * Last output slot; with 16 outputs (DMIGRATION_NUM_OUT) the valid indices run from 0 to 15.
    */
   public static final int OUT_VIOS_DETAIL_ERR
      = 15;

   // ViosCommandLarge Input parameter indices
   public static final int IN_MV_MT
      = 1;
   /**
    * Same slots as IN_MMGR_ for machine type, serial, LPAR id and command, but slot 5 carries the
    * stream id instead of a device description.
    */
   public static final int IN_MV_MS
      = 2;
   public static final int IN_MV_LPARID
      = 3;
   public static final int IN_MV_CMD
      = 4;
   public static final int IN_MV_STREAMID
      = 5;
   public static final int IN_MV_DRMDBG
      = 6;
   public static final int IN_MV_SUBCMD
      = 7;
   /**
    * Highest named input slot; DMIGRATION_NUM_IN is 15, so indices 0 to 14 exist and 8, 9 and 11
    * to 14 have no name here.
    */
   public static final int IN_MV_LANG
      = 10;

   // ViosCommandLarge Out RC and Info index
   public static final int OUT_MV_RC
      = 0;
   /**
    * Note the order: OUT_MV_STDERR is 2 and OUT_MV_STDOUT is 3, the reverse of OUT_STDOUT (2) and
    * OUT_STDERR (3), so the two index sets cannot be swapped.
    */
   public static final int OUT_MV_CMDRC
      = 1;
   public static final int OUT_MV_STDERR
      = 2;
   public static final int OUT_MV_STDOUT
      = 3;
   public static final int OUT_MV_MSPCAPS
      = 4;
   public static final int OUT_MV_MIGSTATE
      = 5;
   public static final int OUT_MV_CMDEVENT
      = 6;
   public static final int OUT_MV_ACTIVE
      = 7;
   public static final int OUT_MV_MAXMIG
      = 8;
   public static final int OUT_MV_MAXPOOLS
      = 9;
   public static final int OUT_MV_MIGPORT
      = 10;
   public static final int OUT_MV_REMAIN_BYTES
      = 11;
   public static final int OUT_MV_TOTAL_BYTES
      = 12;
   public static final int OUT_MV_BYTES_SENT
      = 13;
   /**
    * With OUT_VIOS_DETAIL_ERR at 15, slots 0 to 15 fill the 16 outputs given by
    * DMIGRATION_NUM_OUT.
    */
   public static final int OUT_MV_BYTES_RECV
      = 14;

   // VIOSMGR Packet Input Parameters
   public static final int IN_VMGR_MT       
      = 0;
   /**
    * Unlike the LparCmd layout, ViosMgr input has no opcode slot, so machine type starts at 0 and
    * every later field sits one lower.
    */
   public static final int IN_VMGR_MS       
      = 1;
   public static final int IN_VMGR_LPARID   
      = 2;
   public static final int IN_VMGR_CMD      
      = 3;
   public static final int IN_VMGR_LANG     
      = 4;
   public static final int IN_VMGR_DBGLVL   
      = 5;
   /**
    * Last ViosMgr input slot; 6 + 1 = 7 matches VIOSMGR_NUM_IN.
    */
   public static final int IN_VMGR_XML      
      = 6;

   // VIOSMGR Packet Output parameters
   public static final int OUT_VMGR_RC     
      = 0;
   /**
    * Output slots 0 to 3 match the LparCmd layout (rc, cmd rc, stdout, stderr).
    */
   public static final int OUT_VMGR_CMDRC  
      = 1;
   public static final int OUT_VMGR_STDOUT 
      = 2;
   public static final int OUT_VMGR_STDERR 
      = 3;
   /**
    * Last ViosMgr output slot; 4 + 1 = 5 matches VIOSMGR_NUM_OUT.
    */
   public static final int OUT_VMGR_XML    
      = 4;

   // Migration operations
   public static final int DMIGRATION_NUM_IN
      = 15;
   /**
    * One more than the 15 inputs because of the extra output slot 15 (OUT_VIOS_DETAIL_ERR).
    */
   public static final int DMIGRATION_NUM_OUT
      = 16;

   // VMGR operations
   public static final int VIOSMGR_NUM_IN
      = 7;
   public static final int VIOSMGR_NUM_OUT
      = 5;

   // Migration Operations
   public static final int OP_MIGMGR
      = 1;
   /**
    * Operation numbers are sequential (1 to 4), unlike the bit flags, so they are compared with ==
    * rather than masked.
    */
   public static final int OP_MIGMOVER
      = 2;
   public static final int OP_DRMGR
      = 3;
   public static final int OP_VIOSMGR
      = 4;
   
   // DRM Command Debug levels
   public static final int DRM_CMDDEBUG_DEBUG
      = 1;
   /**
    * Debug levels 1 and 2 go into the DRMDBG input slot.
    */
   public static final int DRM_CMDDEBUG_RTR
      = 2;

   // Command Events
   public static final int CMDEVENT_STARTED
      = 1;
   /**
    * Events are bits (1, 2, 4), so one CmdEvent value can report several at once, for example 3
    * for started and complete.
    */
   public static final int CMDEVENT_COMPLETE
      = 2;
   public static final int CMDEVENT_PORT_DEFINED
      = 4;

   // Special strings
   public static final String FINAL_PKG 
      = "###_GOODBYE_###";
   /**
    * Closes a package in the stream; FINAL_PKG (###_GOODBYE_###) marks the last one.
    */
   public static final String END_PKG
      = "#_ENDPKG_#";
   /**
    * Every tag below starts with this prefix.
    */
   public static final String PREFIX
      = "#;=";
   public static final String SUFFIX
      = "==";
   /**
    * Built without SUFFIX, so it evaluates to "#;=#_ENDPKG_#", whereas field tags end in "==".
    */
   public static final String TAG_ENDPKG
      = PREFIX + END_PKG;
   /**
    * Evaluates to "#;=Opcode==", and the later tags follow the same pattern.
    */
   public static final String TAG_OPCODE
      = PREFIX + "Opcode" + SUFFIX;
   public static final String TAG_MIGCMD
      = PREFIX + "MigCmd" + SUFFIX;
   public static final String TAG_CECMT
      = PREFIX + "CecMT" + SUFFIX;
   public static final String TAG_CECMS
      = PREFIX + "CecMS" + SUFFIX;
   public static final String TAG_LPARID
      = PREFIX + "LparID" + SUFFIX;
   public static final String TAG_MSG
      = PREFIX + "CmdMsg" + SUFFIX;
   /**
    * Reuses the parameter name so the tag and packet key stay in step: "#;=TotalBytes==".
    */
   public static final String TAG_TOTAL_BYTES
      = PREFIX + TOTAL_BYTES + SUFFIX;
   public static final String TAG_ACTIVE_MIG
      = PREFIX + ACTIVE_MIG + SUFFIX;
   public static final String TAG_MAX_MIGS
      = PREFIX + MAX_MIGS + SUFFIX;
   public static final String TAG_MAX_POOLS
      = PREFIX + MAX_POOLS + SUFFIX;
   public static final String TAG_BYTES_RECV
      = PREFIX + BYTES_RECV + SUFFIX;
   public static final String TAG_MIG_STATE
      = PREFIX + MIG_STATE + SUFFIX;
   public static final String TAG_BYTES_SENT
      = PREFIX + BYTES_SENT + SUFFIX;
   public static final String TAG_REMAIN_BYTES
      = PREFIX + REMAIN_BYTES + SUFFIX;
   public static final String TAG_CMDRC
      = PREFIX + CMDRC + SUFFIX;
   /**
    * Last tag; it wraps STREAMID to give "#;=StreamID==".
    */
   public static final String TAG_STREAMID
      = PREFIX + STREAMID + SUFFIX;


   //-----------------------------------------------------------------------------
   //  DYNAMIC PLATFORM MANAGEMENT RETURN CODES
   //-----------------------------------------------------------------------------
   //
   // RMC return code
   //
   /**
     * The RMC Default Return Code.
     */
   public static final String RMC_RETURN_CODE 
      = "Rc";
   /**
     * The Exception that has occurred.
     */
   public static final String RMC_EXCEPTION
      = "Exception";
   /**
     * The Error code associated with the 'Exception' exception.
     */
   public static final String RETURN_CODE_ERR_TYPE 
      = "ErrType"; 

   /**
     * The default return code for the API.
     */
   public static final String RMC_CMD_RETURN_CODE
      = "CmdRc";
   /**
     * The Command Error message in case of error.
     * 
     */
   public static final String RMC_OP_CMD_ERR_MSG             
      = "Stderr"; 
   /**
     * The Command Output.
     * 
     */
   public static final String RMC_OP_CMD_RET_MSG      
         = "Stdout";
   /**
     * The Command Output in case of Shutdown RTL operation.
     * 
     */
   public static final String RMC_SHUTDOWN_OP_CMD_RET_MSG 
      = "Stdout";
   
   /**
     * The success number using in the command.
     * 
     */
   public static final String RMC_CMD_SUCC_NUM 
      = "CmdSuccNum";
   
   /**
     * The partial success number using in the command.
     * 
     */
   public static final String RMC_CMD_POPT_SUCC_NUM 
      = "CmdPOptSuccNum";
   
	/**
	  * It is used to store MTMS of the HMC.
	  * 
	  */
	public static final String PUSH_HMC_INFO                        = "PUSH_HMC_INFO";
   //-----------------------------------------------------------------------------
   //  COMBOBOX TYPES
   //-----------------------------------------------------------------------------
   /**
     * Physical Volume Type
     */
   public static final String PHYSICAL_VOLUME                      = "pv";
   /**
     * Logical Volume Type
     */
   public static final String LOGICAL_VOLUME                       = "lv";
   /**
     * Volume Group Type
     */
   public static final String VOLUME_GROUP                         = "vg";
   /**
     * Active State Type
     */
   public static final String ACTIVE_STATE                         = "active";
   /**
     * Inactive State Type
     */
   public static final String INACTIVE_STATE                       = "inactive";
   /**
     * Redundancy Yes Type
     */
   public static final String REDUNDANCY_YES                       = "yes";
   /**
     * Redundancy No Type
     */
   public static final String REDUNDANCY_NO                        = "no";
   /**
     * Default Type
     */
   public static final String DEFAULT_TYPE                         = "default";
   /**
     * Pager Type
     */
   public static final String DEVICE_PAGER_TYPE                    = "pager";
   /**
     * Hibernate Type
     */
   public static final String DEVICE_HIBERNATE_TYPE                = "hibernate";
   /**
     * Round Robin Type
     */
   public static final String DEVICE_RR_TYPE                       = "rr";
   /**
     * Auto Selection Type
     */
   public static final String DEVICE_AUTO_SELECTION                = "auto";
   /**
     * Manual Selection Type
     */
   public static final String DEVICE_MANUAL_SELECTION              = "manual";
}
