/*
 * Holds compile-time constants shared by callers: RMC class and command names, return and error
 * codes, single-bit capability masks, argument and result positions for several command layouts,
 * and tag strings built by concatenation. The class is abstract and declares only static final
 * fields, so values are read through the class name. Every field is a primitive or String set from
 * a constant expression. The compiler therefore copies each value into the classes that use it,
 * and a changed value reaches those classes only after they are recompiled.
 */
package com.ibm.hsc.common.util;

/**
 * Constants used by the Tasks - RPC calls to HMC
 */
public abstract class PIRmcConstants {

	/** Common RMC context Constants **/

	public static final String IBM_LPARCMD = "IBM.LparCmd"; // RMC Resource
															// Class

	// All Operation Commands
	public static final String LPARCMD_DLPARCOMMAND = "DLParCommand";
	public static final String LPARCMD_QUERY = "QueryPartition";
	public static final String REMOTE_CMD = "RemoteCommand";
	public static final String PMIGRATION = "PMigration";
	/**
	 * Holds the same string as LPARCMD_DLPARCOMMAND, so either name gives the identical command
	 * value.
	 */
	public static final String LPARCMD_DLPARCMD = "DLParCommand";
	public static final String VIOS_CMD_LARGE = "ViosCommandLarge";
	public static final String VIOSMGR = "ViosMgr";

	/** Return Codes **/
	public static final int RC_SUCCESS = 0;
	/**
	 * Holds the same zero as RC_SUCCESS.
	 */
	public static final int DLPAR_RC_SUCCESS = 0;

	/** Bit values for Get/Check DLPAR Capabilities bitmask 0x00000001 **/
	public static final int DLPAR_PROCESSOR = 0x00000001;
	/** DLPAR memory capable - 0x00000002 **/
	public static final int DLPAR_MEMORY = 0x00000002;
	/** DLPAR I/O capable - 0x00000004 **/
	public static final int DLPAR_IO = 0x00000004;
	/** DLPAR PCI Bridge capable - 0x00000008 **/
	public static final int DLPAR_PIC_BRIDGE = 0x00000008;
	/** SPLPAR Entitlement Capable - 0x00000010 **/
	public static final int SPLPAR_ENTITLED = 0x00000010;
	/** Multiple CPU DRMGR Release - 0x00000020 **/
	public static final int MULT_CPU_DRMGR = 0x00000020;
	/** DLPAR Partition Mobility Supported - 0x00000040 **/
	public static final int DLPAR_PMIG = 0x00000040;
	/** DLPAR VIOS Commands Supported - 0x00000080 **/
	public static final int DLPAR_VIOS = 0x00000080;
	/** DLPAR MSP Commands Supported - 0x00000100 **/
	public static final int DLPAR_MSP = 0x00000100;
	/** DLPAR VIOS Mgr Commands Supported - 0x00000200 **/
	public static final int DLPAR_VMGR = 0x00000200;
	/** VIOS Large Commands Supported - 0x00000200 **/
	public static final int VIOS_LARGE_BUFFER = 0x00000200;

	/**
	 * These are single bits tested with &: a value v has MIG_VIOS_VSWITCH set when (v & 0x04) !=
	 * 0, and 0x14 has both this bit and MIG_VIOS_SUSPENDED_DEVICES set.
	 */
	public static final int MIG_VIOS_VSWITCH = 0x04;
	public static final int MIG_VIOS_SUSPENDED_DEVICES = 0x10;
	/**
	 * CAP1_ values are single bits of one word that are combined with OR, so CAP1_SHUTDOWN |
	 * CAP1_MSGRETRIEVE is 0x5.
	 */
	public static final int CAP1_SHUTDOWN = 0x1;
	public static final int CAP1_RTIME_MSG = 0x2;
	public static final int CAP1_MSGRETRIEVE = 0x4;
	public static final int CAP1_VIOS_LARGE_BUFFER = 0x2;
	public static final int CAP1_VIOS_SUPPORT = 0x8;
	public static final int DRM_VIOCLIENT_CAP = 0x8;
	public static final int CAP1_VIOS2_CMD = 0x10;
	public static final int CAP1_MIGMGR_RTIME = 0x20;
	public static final int CAP1_AIX = 0x40000000;
	/**
	 * 0x80000000 is the int sign bit, so this constant is negative (Integer.MIN_VALUE). Test it
	 * with (caps & CAP1_PMIG_NO_WAIT) != 0, because a > 0 check on the masked value can never
	 * succeed.
	 */
	public static final int CAP1_PMIG_NO_WAIT = 0x80000000; // HMC doesn't wait
															// for completion
															// message
	public static final int CAP1_PMIG_ADJUST_TIMEOUT = 0x40000000;

	/** DLPAR VRME Supported **/
	public static final int DLPAR_VRME = 0x00000400;
	/** DLPAR SLB Migration Supported **/
	public static final int DLPAR_SLB_MIG = 0x00000800;
	/** DLPAR LPAR Memory Expansion Factor Supported **/
	public static final int DLPAR_MEM_EXP_FACTOR = 0x00001000;
	/** DLPAR PHIB Support **/
	public static final int DLPAR_PHIB = 0x00002000;

	/** DLPAR VLAN Support **/
	public static final int DLPAR_VLAN = 0x00004000;

	/** Identifier to query for Diagnostic Log messages **/
	public static final String RTIME_MSG = "##_RTIME_MSG_##";

	/**
	 * Holds the same string as REMOTE_CMD.
	 */
	public static final String LPARCMD_REMOTECOMMAND = "RemoteCommand";

	/** Other Constants **/
	public static final int CMD_SHUTDOWN_ID = 1;
	public static final int CMD_RESETDCAPS_ID = 2;
	public static final int CMD_CMDDEBUG_ID = 3;

	/**
	 * Bit 16 lies above every CMD_*_ID value (1 to 3), so OR-ing it with one of them keeps both
	 * parts apart, as in CMD_SHUTDOWN_ID | SHUTDOWN_NOWAIT = 0x00010001.
	 */
	public static final int SHUTDOWN_NOWAIT = 0x00010000;

	/** HMC Defined Exception error codes **/
	public static final int RC_ERR_INVALID_INPUT = 1021;
	/**
	 * Error codes 1021, 1022, 1023, 1045, 1094 and 1141 are all taken in this class, so a new code
	 * must avoid each of them.
	 */
	public static final int RC_ERR_RMCSESSION = 1022;
	public static final int RC_ERR_RMC = 1023;

	public static final int RC_MIDDLE_SHUTDOWN = 1045;

	/** Tells us that RMC timed out, but we should try again **/
	public static final int RC_RMC_RETRY = 1094;

	public static final int RC_DRM_ERROR = 1141;

	// Strings Used for RemoteCommand
	public static final String RC = "Rc";
	public static final String CMDRC = "CmdRc";
	public static final String STDOUT = "Stdout";
	public static final String STDERR = "Stderr";

	// Constants used in DLPar command
	public static final String LPAR_MTMS = "LparMTMS";

	/**
	 * These are plain attribute names. The TAG_ constants further down wrap several of them
	 * (TOTAL_BYTES through REMAIN_BYTES, CMDRC and STREAMID) in PREFIX and SUFFIX, so a change
	 * here also changes those tags.
	 */
	public static final String VIOSCAPS = "VIOSCaps";
	public static final String MSPCAPS = "MSPCaps";
	public static final String CMDEVENT = "CmdEvent";
	public static final String MINVIOSLVL = "MinVIOSLevel";
	public static final String MAXVIOSLVL = "MaxVIOSLevel";
	public static final String DEVDESCR = "DeviceDescr";
	public static final String REMAIN_BYTES = "RemainBytes";
	public static final String TOTAL_BYTES = "TotalBytes";
	public static final String BYTES_SENT = "BytesSent";
	public static final String BYTES_RECV = "BytesReceived";
	public static final String ACTIVE_MIG = "ActiveMigs";
	public static final String MAX_POOLS = "MaxRecvPools";
	public static final String MAX_MIGS = "MaxMigs";
	public static final String MIG_STATE = "MigState";
	public static final String MIG_PORT = "MigPort";
	public static final String VIOS_DETAIL_ERROR = "VIOSDtlError";
	public static final String STREAMID = "StreamID";

	public static final String XMLDATA = "XmlData";

	/**
	 * These are single bits; 0x00000003 has both DEV_VSCSI and DEV_VETH set.
	 */
	public static final int DEV_VSCSI = 0x00000001;
	public static final int DEV_VETH = 0x00000002;

	/**
	 * IN_OPCODE takes slot 0 and the IN_MMGR_ positions start at 1 after it. No constant here
	 * names slots 8 and 9, which come before IN_MMGR_LANG at 10.
	 */
	public static final int IN_OPCODE = 0;
	public static final int IN_MMGR_MT = 1;
	public static final int IN_MMGR_MS = 2;
	public static final int IN_MMGR_LPARID = 3;
	public static final int IN_MMGR_CMD = 4;
	public static final int IN_MMGR_DEVDESC = 5;
	public static final int IN_MMGR_DRMDBG = 6;
	public static final int IN_MMGR_SUBCMD = 7;
	public static final int IN_MMGR_LANG = 10;

	/**
	 * OUT_XMLDATA and OUT_VIOSCAPS both name slot 4. OUT_VIOS_DETAIL_ERR at 15 is the highest
	 * index that fits DMIGRATION_NUM_OUT (16) entries.
	 */
	public static final int OUT_RC = 0;
	public static final int OUT_CMDRC = 1;
	public static final int OUT_STDOUT = 2;
	public static final int OUT_STDERR = 3;
	public static final int OUT_XMLDATA = 4;
	public static final int OUT_VIOSCAPS = 4;
	public static final int OUT_DEVDESC = 5;
	public static final int OUT_MINVIOSLVL = 6;
	public static final int OUT_MAXVIOSLVL = 7;
	public static final int OUT_VIOS_DETAIL_ERR = 15;

	/**
	 * The IN_MV_ layout matches IN_MMGR_ at every position except 5, where IN_MV_STREAMID stands
	 * in place of IN_MMGR_DEVDESC.
	 */
	public static final int IN_MV_MT = 1;
	public static final int IN_MV_MS = 2;
	public static final int IN_MV_LPARID = 3;
	public static final int IN_MV_CMD = 4;
	public static final int IN_MV_STREAMID = 5;
	public static final int IN_MV_DRMDBG = 6;
	public static final int IN_MV_SUBCMD = 7;
	public static final int IN_MV_LANG = 10;

	/**
	 * Unlike OUT_STDOUT (2) and OUT_STDERR (3), this layout has OUT_MV_STDERR at 2 and
	 * OUT_MV_STDOUT at 3, so the two sets of indexes cannot be swapped for each other.
	 */
	public static final int OUT_MV_RC = 0;
	public static final int OUT_MV_CMDRC = 1;
	public static final int OUT_MV_STDERR = 2;
	public static final int OUT_MV_STDOUT = 3;
	public static final int OUT_MV_MSPCAPS = 4;
	public static final int OUT_MV_MIGSTATE = 5;
	public static final int OUT_MV_CMDEVENT = 6;
	public static final int OUT_MV_ACTIVE = 7;
	public static final int OUT_MV_MAXMIG = 8;
	public static final int OUT_MV_MAXPOOLS = 9;
	public static final int OUT_MV_MIGPORT = 10;
	/**
	 * The OUT_MV_ positions run without gaps from 0 to 14.
	 */
	public static final int OUT_MV_REMAIN_BYTES = 11;
	public static final int OUT_MV_TOTAL_BYTES = 12;
	public static final int OUT_MV_BYTES_SENT = 13;
	public static final int OUT_MV_BYTES_RECV = 14;

	/**
	 * IN_VMGR_ positions start at 0, the same slot as IN_OPCODE, rather than at 1 like IN_MMGR_
	 * and IN_MV_.
	 */
	public static final int IN_VMGR_MT = 0;
	public static final int IN_VMGR_MS = 1;
	public static final int IN_VMGR_LPARID = 2;
	public static final int IN_VMGR_CMD = 3;
	public static final int IN_VMGR_LANG = 4;
	public static final int IN_VMGR_DBGLVL = 5;
	public static final int IN_VMGR_XML = 6;

	public static final int OUT_VMGR_RC = 0;
	public static final int OUT_VMGR_CMDRC = 1;
	public static final int OUT_VMGR_STDOUT = 2;
	public static final int OUT_VMGR_STDERR = 3;
	public static final int OUT_VMGR_XML = 4;

	/**
	 * IN_MMGR_LANG and IN_MV_LANG, both 10, lie below 15, and OUT_VIOS_DETAIL_ERR at 15 is the
	 * highest index below 16.
	 */
	public static final int DMIGRATION_NUM_IN = 15;
	public static final int DMIGRATION_NUM_OUT = 16;
	/**
	 * VIOSMGR_NUM_IN (7) and VIOSMGR_NUM_OUT (5) equal the counts of IN_VMGR_ positions 0 to 6 and
	 * OUT_VMGR_ positions 0 to 4, so adding a position there means raising the matching count.
	 */
	public static final int VIOSMGR_NUM_IN = 7;
	public static final int VIOSMGR_NUM_OUT = 5;

	// Datasource Opcodes
	public static final int OP_MIGMGR = 1;
	public static final int OP_MIGMOVER = 2;
	public static final int OP_DRMGR = 3;
	public static final int OP_VIOSMGR = 4;

	/**
	 * These are single bits; 0x03 sets both debug flags.
	 */
	public static final int DRM_CMDDEBUG_DEBUG = 0x01;
	public static final int DRM_CMDDEBUG_RTR = 0x02;

	/**
	 * These event bits combine with OR: 0x07 has CMDEVENT_STARTED, CMDEVENT_COMPLETE and
	 * CMDEVENT_PORT_DEFINED all set.
	 */
	public static final int CMDEVENT_STARTED = 0x01;
	public static final int CMDEVENT_COMPLETE = 0x02;
	public static final int CMDEVENT_PORT_DEFINED = 0x04;

	public static final String FINAL_PKG = "###_GOODBYE_###";

	/**
	 * Of the two marker strings, only END_PKG is wrapped into a tag (TAG_ENDPKG); FINAL_PKG is
	 * used bare.
	 */
	public static final String END_PKG = "#_ENDPKG_#";

	/**
	 * Each TAG_ below is PREFIX, then a name, then SUFFIX, so TAG_OPCODE is "#;=Opcode==".
	 */
	public static final String PREFIX = "#;=";
	public static final String SUFFIX = "==";

	/**
	 * This is the only tag without SUFFIX, which makes its value "#;=#_ENDPKG_#".
	 */
	public static final String TAG_ENDPKG = PREFIX + END_PKG;

	public static final String TAG_OPCODE = PREFIX + "Opcode" + SUFFIX;
	public static final String TAG_MIGCMD = PREFIX + "MigCmd" + SUFFIX;
	public static final String TAG_CECMT = PREFIX + "CecMT" + SUFFIX;
	public static final String TAG_CECMS = PREFIX + "CecMS" + SUFFIX;
	public static final String TAG_LPARID = PREFIX + "LparID" + SUFFIX;
	public static final String TAG_MSG = PREFIX + "CmdMsg" + SUFFIX;

	/**
	 * These tags are built from the attribute names above, so TAG_TOTAL_BYTES is "#;=TotalBytes=="
	 * and follows any change to TOTAL_BYTES.
	 */
	public static final String TAG_TOTAL_BYTES = PREFIX + TOTAL_BYTES + SUFFIX;
	public static final String TAG_ACTIVE_MIG = PREFIX + ACTIVE_MIG + SUFFIX;
	public static final String TAG_MAX_MIGS = PREFIX + MAX_MIGS + SUFFIX;
	public static final String TAG_MAX_POOLS = PREFIX + MAX_POOLS + SUFFIX;
	public static final String TAG_BYTES_RECV = PREFIX + BYTES_RECV + SUFFIX;
	public static final String TAG_MIG_STATE = PREFIX + MIG_STATE + SUFFIX;
	public static final String TAG_BYTES_SENT = PREFIX + BYTES_SENT + SUFFIX;
	public static final String TAG_REMAIN_BYTES = PREFIX + REMAIN_BYTES + SUFFIX;

	public static final String TAG_CMDRC = PREFIX + CMDRC + SUFFIX;

	public static final String TAG_STREAMID = PREFIX + STREAMID + SUFFIX;
	
	// Response Attributes from ViosMgr for ExecuteVIOSCommand
	public static final String RMC_RETURN_CODE = "Rc";
	public static final String RMC_EXCEPTION = "Exception";
	public static final String RETURN_CODE_ERR_TYPE = "ErrType";
	/**
	 * These hold the same strings as CMDRC, STDERR and STDOUT, and RMC_RETURN_CODE equals RC, so
	 * each attribute name exists under two constants and a rename must change both.
	 */
	public static final String RMC_CMD_RETURN_CODE = "CmdRc";
	public static final String RMC_OP_CMD_ERR_MSG = "Stderr";
	public static final String RMC_OP_CMD_RET_MSG = "Stdout";
	public static final String RMC_SHUTDOWN_OP_CMD_RET_MSG = "Stdout";
	public static final String RMC_CMD_SUCC_NUM = "CmdSuccNum";
	public static final String RMC_CMD_POPT_SUCC_NUM = "CmdPOptSuccNum";

	// Push Operation Types
	public static final String PUSH_HMC_INFO = "PUSH_HMC_INFO";

	// Mappings Types
	public static final String PHYSICAL_VOLUME = "pv";
	/**
	 * The mapping values are lowercase, while the type strings from LPAR_TYPE_RPA down are
	 * uppercase. String.equals compares them case-sensitively.
	 */
	public static final String LOGICAL_VOLUME = "lv";
	public static final String VOLUME_GROUP = "vg";
	public static final String ACTIVE_STATE = "active";
	public static final String INACTIVE_STATE = "inactive";
	public static final String REDUNDANCY_YES = "yes";
	public static final String REDUNDANCY_NO = "no";
	public static final String DEFAULT_TYPE = "default";
	public static final String DEVICE_PAGER_TYPE = "pager";
	public static final String DEVICE_HIBERNATE_TYPE = "hibernate";
	public static final String DEVICE_RR_TYPE = "rr";
	public static final String DEVICE_AUTO_SELECTION = "auto";
	public static final String DEVICE_MANUAL_SELECTION = "manual";

	// Suspend/Resume/LPM Types

	public static final String LPAR_TYPE_RPA = "RPA";
	public static final String LPAR_TYPE_NON_RPA = "NON_RPA";

	public static final String OP_TYPE_ACTIVE_LPM = "ACTIVE_LPM";
	public static final String OP_TYPE_INACTIVE_LPM = "INACTIVE_LPM";
	public static final String OP_TYPE_SUSPEND = "SUSPEND";
	public static final String OP_TYPE_RESUME = "RESUME";
	/**
	 * OP_TYPE_RR is the only OP_TYPE_ constant whose value, "REMOTE_RESTART", differs from the
	 * text after its prefix.
	 */
	public static final String OP_TYPE_RR = "REMOTE_RESTART";
	
	// Migration Property Types
	public static final String MIG_PROP_DR_COLLECT = "DR_COLLECT";
	
	//Disaster Recovery Operations Type
	public static final String OP_TYPE_DR_VALIDATE = "DR_VALIDATE";
	/**
	 * The values of OP_TYPE_DR_VALIDATE and OP_TYPE_DR_RESTORE differ from every other OP_TYPE_
	 * string in this class.
	 */
	public static final String OP_TYPE_DR_RESTORE = "DR_RESTORE";

}
