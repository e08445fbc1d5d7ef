/*
 * Dispatches asynchronous hardware-server messages for one managed system to event-specific
 * handlers, which update the CEC manager's state, notify subscribers or send indications, and
 * acknowledge the firmware. handleSpecialEvent checks raw payload bytes (target at offsets 12-13,
 * opcode at 20-21) for events that need handling before generic parsing, and returns true when it
 * consumed one; handleEvent parses the payload with PIParseResponse and routes on the target and
 * opcode pair. Most routes call their handler in try and the matching acknowledge method in
 * finally, so the acknowledgement goes out even when handling fails, and the acknowledge methods
 * here swallow their own errors. Handlers that change repository data hold a CIM lock on the whole
 * CEC, a CEC sub-lock or one partition while they work, and release it in finally. The
 * co-management fields carry results from handleCoMgmtEvent to the finally block of
 * handleSpecialEvent.
 */
package com.ibm.hsc.objmgr.cec;

import com.ibm.hmc.common.cec.CecCoMgmt;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.pi.PIDlparFunctions2;
import com.ibm.hsc.fsp.cmdhelpers.FspCcmAsyncInfo;
import com.ibm.hsc.common.exceptions.DirectoryException;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.HardwareServerMessage;
import com.ibm.hsc.common.util.HexDump;
import com.ibm.hsc.common.util.PIHscLockUtils2;
import com.ibm.hsc.common.util.PIParseResponse;
import com.ibm.hsc.dir.fe.DirectoryManager;
import com.ibm.hsc.fsp.FSPCMReqTable;
import com.ibm.hsc.fsp.FSPCMReqTableEntry;
import com.ibm.hsc.fsp.FSPCmdMgr;
import com.ibm.hsc.fsp.FspCmdToken;
import com.ibm.hsc.fsp.HWSvrSocket;
import com.ibm.hsc.fsp.LongRunningStatus;
import com.ibm.hsc.fsp.ManagedSysConn;
import com.ibm.hsc.fsp.cmdhelpers.CodAsyncMsg;
import com.ibm.hsc.fsp.cmdhelpers.FspCoMgmtCmds;
import com.ibm.hsc.fsp.cmdhelpers.FspCodAsyncEventData;
import com.ibm.hsc.fsp.cmdhelpers.FspRedundantFspInfo;
import com.ibm.hsc.fsp.lockmgr.FspBroadcastMsgHandler;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.fsp.lockmgr.FspLockMgr;
import com.ibm.hsc.indication.client.HSCBroadcastMsg;
import com.ibm.hsc.indication.client.HSCBroadcastMsgImpl;
import com.ibm.hsc.indication.server.HSCEventIndicationMgr;
import com.ibm.hsc.lock.Lock;
import com.ibm.hsc.objmgr.OmUtils;
import com.ibm.hsc.objmgr.cec.migration.OmCecMigTaskEvent;
import com.ibm.hsc.objmgr.cec.migration.OmCecMigTaskMgr;
import com.ibm.hsc.objmgr.console.OmConsoleMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.nvram.SvArUtil;
import com.ibm.hsc.objmgr.sys.OmSysAsyncEvtHandler;
import com.ibm.hsc.objmgr.utilization.UtilizationDataCollection;
import com.ibm.hsc.objmgr.vrm.OmSharedMemPoolMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50ComputerSystem;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Date;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.Vector;
import java.util.concurrent.Executors;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * <p>
 * This class handles any received HDWR_SVR MESG_TYPE_ASYNC messages 
 */
public class OmCecAsyncEvtHandler extends OmSysAsyncEvtHandler
{
    
    /**
     * Target and opcode pairs that handleEvent compares against PIParseResponse.getTarget() and
     * getOpCode(). Only the pair selects a handler, since one opcode value recurs under several
     * targets; for example 0x0003 appears under the PHYP, VSP, CoD, migration and NVRAM targets.
     * handleSpecialEvent tests the same values as raw bytes, with the target in payload bytes
     * 12-13 and the opcode in bytes 20-21.
     */
    private static final int FSP_BROADCAST_OPCODE = 0x0b0b;
    private static final int PHYP_EVENT_TARGET = 0x8001;
    private static final int PHYP_EVENT_OPCODE = 0x0003;
    private static final int SMA_EVENT_OPCODE = 0x0004;
    private static final int HEA_EVENT_OPCODE = 0x0005;
    private static final int PIPE_EVENT_TARGET = 0x8005;
    private static final int PIPE_EVENT_OPCODE = 0x0302;
    private static final int REPORT_CMD_STATUS_OPCODE = 0x0503;
    private static final int CONCURRENT_FIRMWARE_UPDATE_REPONSE_OPCODE = 0x0607;
    private static final int VSP_EVENT_TARGET = 0x8003;
    private static final int VSP_EVENT_OPCODE = 0x0003;
    private static final int VSP_SRC_EVENT_OPCODE = 0x0203;
    private static final int COD_EVENT_TARGET = 0x8004;
    private static final int COD_EVENT_OPCODE = 0x0003;
    /**
     * Target of FSP-originated events. Opcode 0x1 carries the event bit mask handled by
     * handleFSPEvent, while CCM_EVENT_OPCODE and FSP_BROADCAST_OPCODE under this target go to the
     * CCM and broadcast handlers. FAILOVER_EVENT_OPCODE is matched only as raw bytes, in
     * handleSpecialEvent.
     */
    private static final int TYPE2_EVENT_TARGET = 0x7000;
    private static final int CCM_EVENT_OPCODE = 0xa022;
    private static final int FAILOVER_EVENT_OPCODE = 0xa004;
    /**
     * Migration target: handleEvent routes both MIG_EVENT_OPCODE and MIG_PAGING_EVT_OPCODE to
     * handleMigEvent. Before that, handleSpecialEvent runs handleInitializeDevEvent on both and
     * consumes only the 0x0004 form.
     */
    private static final int MIG_EVENT_TARGET = 0x8007;
    private static final int MIG_EVENT_OPCODE = 0x0003;
    private static final int MIG_PAGING_EVT_OPCODE = 0x0004;
    private static final int COMMAND_STATUS_REPORT_OPCODE = 0x0005;
    /**
     * LPAR NVRAM target and opcode. The public string constants after them are the parse
     * definition name and the field keys that handleLparNvramEvent reads from the parsed
     * hashtable.
     */
    private static final int LPAR_NVRAM_TARGET = 0x8009;
    private static final int LPAR_NVRAM_STATE_CHANGE_OPCODE = 0x0003;
    public static final String LPAR_NVRAM_STATE_CHANGE_ASYNC = "LPAR_NVRAM_STATE_CHANGE_ASYNC";
    public static final String CEC_WRITE_COUNT = "CEC_WRITE_COUNT";
    public static final String LPAR_NVRAM_CHANGE_LENGTH = "LPAR_NVRAM_CHANGE_LENGTH";
    public static final String LPAR_ID_DATA = "LPAR_ID_DATA";
    /**
     * Parse definition and field keys for an FSP broadcast message, read by handleBroadcastEvent.
     * The DATA entry holds the comma-separated text whose second token names the task.
     */
    private static final String FSP_BROADCAST_MESSAGE = "OUTBOUND_BROADCAST_MSG";
    private static final String BROADCAST_MSG_LEN = "MSG_LEN";
    private static final String BROADCAST_TOOL_TYPE = "TOOL_TYPE";
    private static final String BROADCAST_HMC_ID = "HMC_ID";
    private static final String BROADCAST_DATA = "DATA";
    
    /**
     * Words matched against the comma-separated broadcast text in handleBroadcastEvent.
     * PAGING_DEVICE is the task token, and the others select which OmSharedMemPoolMgr call updates
     * the local paging-device data. Any other operation word, including PAGING_DEVICE_ADD, reaches
     * the updatePSPHash branch.
     */
    public static final String PAGING_DEVICE = "pagingDevice";
    public static final String PAGING_DEVICE_ACTIVATE = "activate";
    public static final String PAGING_DEVICE_ADD = "add";
    public static final String PAGING_DEVICE_REMOVE = "remove";
    public static final String PAGING_DEVICE_DEACTIVATE = "deactivate";
    public static final String PAGING_DEVICE_LPAR_NOT_AVAILABLE = "lparNotAvailable";
    
    
    /**
     * Parse definition and keys for the FSP event notification decoded in handleFSPEvent. The DATA
     * entry is the byte mask whose bits are tested with the FSP_*_EVT_BIT positions.
     */
    private static final String FSP_ASYNC_EVENT = "ASYNC_EVENT_NOTIFICATION";
    private static final String FSP_EVENT_MASK_LENGTH = "MASK_LENGTH";
    private static final String FSP_EVENT_MASK_DATA = "DATA";
    /**
     * handlePHYPEvent parses LPAR_ASYNC_STATE_CHANGE, and both handleMigEvent and
     * handleInitializeDevEvent parse MIG_ASYNC_STATE_CHANGE. handleSmaEvent picks one of the
     * SMA/HCA pair by whether the CEC manager reports SR-IOV support.
     */
    private static final String LPAR_ASYNC_STATE_CHANGE = "LPAR_ASYNC_STATE_CHANGE";
    private static final String MIG_ASYNC_STATE_CHANGE = "MIG_ASYNC_STATE_CHANGE";
    private static final String SMA_HCA_ASYNC_STATE_CHANGE =
        "SMA_HCA_CHANGE_ASYNC";
    
    private static final String SMA_HCA_SRIOV_CHANGE_ASYNC =
        "SMA_HCA_SRIOV_CHANGE_ASYNC";
    
    
    private static final String HEA_ASYNC_STATE_CHANGE = "HEA_CHANGE_ASYNC";
    /**
     * Keys of the parsed partition-change data. GBL_CHG_FLG is the global flag word, LPAR_NUM the
     * count of entries, and LPAR_CHG_LIST an array of hashtables, each holding an LPAR_ID and its
     * LPAR_CHG_FLG bits.
     */
    private static final String GBL_CHG_FLG = "GBL_CHG_FLG";
    private static final String LPAR_CHANGE = "LPAR_CHANGE";
    private static final String LPAR_NUM = "LPAR_NUM";
    private static final String LPAR_CHG_LIST = "LPAR_CHG_LIST";
    private static final String LPAR_ID = "LPAR_ID";
    private static final String LPAR_CHG_FLG = "LPAR_CHG_FLG";
    private static final String BUS_CHANGE = "BUS_CHANGE";
    /**
     * phypBusChange decodes BUS_MASK only when the count stored under BUS_MASK_LENGTH is present
     * and positive.
     */
    private static final String BUS_MASK_LENGTH = "BUSSES";
    private static final String BUS_MASK = "DATA";
    
    /**
     * Keys of each SMA entry read by phypSmaChange: a DRC index paired with a change flag word.
     */
    private static final String SMA_DATA_LENGTH = "SMAS";
    private static final String SMA_DATA_LIST = "SMA_ASYNC_LIST";
    private static final String SMA_DRC_NDX = "SMA_DRC_NDX";
    private static final String SMA_CHG_FLAG = "SMA_CHG_FLAG";

    
    
    /**
     * HCA keys read by phypHcaChange. Each list entry pairs a DRC index with an LPAR id, and
     * HCA_ADAPTER_CHNG_FLAG is a separate top-level byte.
     */
    private static final String NUM_HCA_ASSIGN_CHNGS = "NUM_HCA_ASSIGN_CHNGS";
    private static final String HCA_ASYNC_LIST = "HCA_ASYNC_LIST";
    private static final String HCA_DRC_INDEX = "HCA_DRC_INDEX";
    private static final String HCA_LPAR_ID = "HCA_LPAR_ID";
    private static final String HCA_ADAPTER_CHNG_FLAG = "HCA_ADAPTER_CHNG_FLAG";
    /**
     * HEA keys read by phypHEAChange. Each *_LIST key names an optional array of hashtables that
     * is processed only when present and non-empty.
     */
    private static final String HEA_DRC_INDEX = "HEA_DRC_INDEX";
    private static final String HEA_LIST = "HEA_LIST";
    private static final String LHEA_LIST = "LHEA_LIST";
    private static final String PHY_PORT_CONFIG_LIST = "PHY_PORT_CONFIG_LIST";
    private static final String LP_LIST = "LP_LIST";
    private static final String PHY_PORT_STATE_LIST = "PHY_PORT_STATE_LIST";
    private static final String PORT_GROUP_LIST = "PORT_GROUP_LIST";
    private static final String HEA_IO_LOCK_LIST = "HEA_IO_LOCK_LIST";
    private static final String HEA_LPAR_ID = "HEA_LPAR_ID";
    
    /**
     * Parse definition and list key for the command status report handled by
     * handleCmdStatusReport. Each list element describes one long-running command by its
     * correlation id.
     */
    private static final String ASYNC_REPORT_COMMAND_STATUS =
        "ASYNC_REPORT_COMMAND_STATUS";
    private static final String COMMAND_STATUS_STRUCT = "COMMAND_STATUS_STRUCT";
    private static final String COMMAND_STATUS_LIST = "COMMAND_STATUS_LIST";
    private static final String SRIOV_UPDATE_LIST = "SRIOV_UPDATE_LIST";
    
    /**
     * VSP parse definitions and keys. A LENGTH of zero, or no LENGTH at all, means nothing
     * changed; otherwise MASK is a bit mask of partition ids, expanded by
     * OmUtils.getIdListFromMask.
     */
    private static final String VSP_ASYNC_STATE_CHANGE =
        "VSP_ASYNC_STATE_CHANGE";
    private static final String VSP_SRC_ASYNC_STATE_CHANGE =
        "VSP_SRC_ASYNC_STATE_CHANGE";
    private static final String VSP_EVENT_LENGTH = "LENGTH";
    private static final String VSP_EVENT_MASK = "MASK";
    /**
     * Parse definitions for hypervisor pipe responses. handleHypervisorPipeEvent retries with
     * HYPER_PIPE_RESP_ASYNC when parsing with the EXCH_CAPS definition throws.
     */
    private static final String HYPER_PIPE_RESP_ASYNC =
        "HYPER_PIPE_RESP_ASYNC";
    private static final String HYPER_PIPE_RESP_ASYNC_EXCH_CAPS =
        "HYPER_PIPE_RESP_ASYNC_EXCH_CAPS";
    
    private static final byte [] FSP_EVENT_REG_MASK = { 123, (byte) 245, 24, 0, 16 };
    
    /**
     * Bit positions passed, with the parsed FSP mask, to OmUtils.isBitOnInByteArray in
     * handleFSPEvent. Each set bit selects one handler, and several bits can be set in one event.
     */
    private static final int FSP_BROADCAST_EVT_BIT                         =  1;
    private static final int FSP_CEC_STATE_CHANGE_EVT_BIT                  =  2;
    private static final int FSP_PHYP_STATE_CHANGE_EVT_BIT                 =  3;
    private static final int FSP_TAKEOVER_EVT_BIT                          =  4;
    private static final int FSP_PFT_EVT_LOG_EVT_BIT                       =  6;
    private static final int FSP_PFT_DUMP_EVT_BIT                          =  7;
    private static final int FSP_NEW_SRC_EVT_BIT                           =  8;
    private static final int FSP_PHYP_SESSION_CLOSE_EVT_BIT                =  9;
    private static final int FSP_CLIENT_DISCONNECTED_BIT                   = 10;
    private static final int FSP_CCM_EVT_BIT                               = 11;
    private static final int FSP_NON_CONCURRENT_ACTIVATE_BACKUP_FSP_CHANGE_EVT_BIT   = 12;
    private static final int FSP_SAVE_AREA_CHANGE_EVT_BIT                  = 13;
    private static final int FSP_VTERM_AVL_EVT_BIT                         = 15;
    private static final int FSP_CEC_NAME_CHANGE_EVT_BIT                   = 19;
    private static final int FSP_SYS_ATTN_CHANGE_EVT_BIT                   = 20;
    private static final int FSP_CEC_IOR_SAVE_AREA_EVT_BIT                 = 32;
    private static final int FSP_CEC_FULL_SYS_COMMUNICATION_EVT_BIT        = 33;
    private static final int FSP_POWER_SAVING_MODE_EVT_BIT                 = 35;
    private static final int FSP_OCTANT_CONFIG_CHANGE_EVT_BIT              = 39;
    private static final int FSP_TURBOCORE_CONFIG_UPDATE_EVT_BIT           = 40;
    private static final int FSP_SPPL_UPDATE_EVT_BIT                       = 41;
    private static final int NODE_UPDATE_EVT_BIT                           = 43;
    private static final int FSP_MEM_MIRROR_SETTING_CHANGED_EVT_BIT        = 44;
    
    /**
     * Also a mask bit position. When it is set, handleFSPEvent refreshes the interface capability
     * while holding the CEC lock.
     */
    private static final int FSP_IS_IN_SAFE_MODE                           = 36;
    
    /**
     * Used by handleCodMsgsNotDisplayed. A message with destination COD_MSG_DEST_NONE is counted
     * as not displayed. One whose id is COD_UTILITY_PROC_USAGE_MSG and that has at least two
     * parameters feeds the utilization collection.
     */
    private static final int COD_MSG_DEST_NONE = 0;
    private static final int COD_UTILITY_PROC_USAGE_MSG = 0x1f0;
    private static final int NUM_COD_UTILITY_PROC_USAGE_MSG_PARMS = 2;
    
    private static final String CLASS_NAME_PREFIX = "OmCecAsyncEvtHandler : ";
   	
    /**
     * Cached by getFspBroadcastMsgHandler on first use and reused by the lock-conflict and
     * lock-released handlers.
     */
    private FspBroadcastMsgHandler mLockBroadcastMsgHandler = null;
    
   
    /**
     * Transition code written by handleCoMgmtEvent and read in the finally block of
     * handleSpecialEvent, which passes it to SvArUtil.doSvArTranstion. handleSpecialEvent resets
     * it to 0 first, so that call receives 0 when no recognized transition was found.
     */
    private int coMgMTTranstion = 0;

    
    /**
     * Set by handleCoMgmtEvent when this console becomes master from classic or slave mode. After
     * acknowledging, handleSpecialEvent then starts notifyComgmtMasterChange. Reset together with
     * the transition code before each co-management event.
     */
    private boolean coMgmtMasterChangeNotifier = false;
    
    /**
     * Single-byte results sent to subscribers for a paging-space clear-header event, with event
     * type 0x04000000 plus the LPAR id, from handleInitializeDevEvent.
     */
    public static final byte CLEAR_PAGING_SPACE_SUCCESS = 1;
    public static final byte CLEAR_PAGING_SPACE_FAILURE = 2;
    
    
    /**
     * Nothing is cleared here. The co-management fields are reset per event in handleSpecialEvent,
     * and the cached broadcast handler is kept.
     */
    public void clearHandler()
    {
//      do nothing
    }	

  
    public void connectionChanged()
    {
    //      do nothing
    }
    
    
    /**
     * Forwards the failover to the system manager. handleSpecialEvent returns true on its own
     * after this call.
     */
    private boolean receivedFailOverEvent( HardwareServerMessage hsm )
    {
        mSysMgr.receivedFailoverEvent();
        return false;
    }

  	

 	/**
 	 * The manager goes to the base class. Every handler below reaches it through the inherited
 	 * mSysMgr and casts it to OmCecMgr.
 	 */
 	public OmCecAsyncEvtHandler(OmCecMgr cecMgr)
	{
		super(cecMgr);
	}

 	
 	/**
 	 * Checks raw payload bytes, before any PIParseResponse parsing, for events that need immediate
 	 * handling. Returns true when it consumed the message and false otherwise. Bytes 12-13 hold
 	 * the target and bytes 20-21 the opcode, so the payload must be at least 22 bytes long. The
 	 * pipe, command-status, paging-migration, co-management and CoD routes acknowledge the
 	 * firmware themselves.
 	 */
 	public boolean handleSpecialEvent( HardwareServerMessage hsm )
    {
        hsm.getMinorOpCode();
        byte[] port = hsm.getVirtualPortInByteArray();
        byte[] payload = hsm.getPayload();
        byte[] correlatorId = hsm.getFspUniqueId();
        // Target 0x7000 events come from the FSP. The opcode in bytes 20-21 picks the case, and an
        // opcode not listed falls through to return false.
        if( ( payload[12] == (byte)0x70 ) && ( payload[13] == 0x00 ) )
        {
            // Opcode 0xA021 means full system communication is enabled; the manager is given the
            // message's virtual port bytes.
            if ((payload[20] == (byte)0xA0) && (payload[21] == 0x21))
            {
                HMCLogger.log("got an event fsp full commu enabled");
                mSysMgr.handleFullSysCommuEnabled( port );
                return true;
            }
            // Opcode 0xA009 means the hypervisor session closed. Both the command manager's
            // readiness flag and the CEC manager's hypervisor-running flag are cleared.
            if ((payload[20] == (byte)0xA0) && (payload[21] == 0x09))
            {
                HMCLogger.log("got an event fsp phyp session closed");
                mSysMgr.getCmdMgr().setPhypReady( false );
    
                ((OmCecMgr) mSysMgr).setHypervisorRunning( false );
    
                return true;
            }
            // A failover is recognized in two ways: opcode 0x0001 with bit 0x08 set in byte 28, or
            // opcode 0xA004. For example, byte 28 = 0x0C gives 0x0C & 0x08 = 0x08, so it counts;
            // 0x04 does not. Byte 28 is read only in the 0x0001 case, because && short-circuits.
            if (((payload[20] == 0x00) && (payload[21] == 0x01) && 
                        (payload[28] & 0x08) != 0  ) ||
                    ((payload[20] == (byte)0xA0) && (payload[21] == 0x04)))
            {
                receivedFailOverEvent( hsm );
                return true;
            }            
            // Opcode 0xA022 (CCM_EVENT_OPCODE) is handled and consumed here. handleEvent also has
            // a route for the same pair.
            if ((payload[20] == (byte)0xA0) && (payload[21] == 0x22))
            {
                HMCLogger.log("got an event fsp ccm change"); 
                handleCcmChangeEvent(payload);
                return true;
            }
            // Broadcast opcode 0x0b0b. Only lock-conflict and lock-released broadcasts return true
            // here; any other broadcast returns false and the message stays unconsumed.
            if (( payload[20] == 0x0b ) && (payload[21] == 0x0b ))
            {
                HMCLogger.log("got an event for fsp broadcast message.");
                return (handleFspBroadcaseMsgEvent(payload));
            }
        }
        // check the opcode again to see if it's phyp async
        else
        {
            // Target 0x8005 (PIPE_EVENT_TARGET) with opcode 0x0503 is a report-command-status
            // event. The acknowledgement is sent in finally, so it goes out even when handling
            // throws.
            if( (payload[12] == (byte) 0x80) && (payload[13] == 0x05 ))
            {
                if ((payload[20] == 0x05) && (payload[21] == 0x03))
                {
                    HMCLogger.log("got a report cmd status async from phyp during vary on power domain, special handling");
                    
                    try {
                       handleReportCmdStatusEvent(payload);
                    }
                    finally {
                       acknowledgeReportCmdStatusEvent( correlatorId );
                    }
                    
                    return true;
                }
            }
            
            else if ((payload[12] == (byte) 0x80) && (payload[13] == 0x08 ))
            {
                // Target 0x8008 with opcode 0x0101 is an LPAR hypervisor pipe response. It is
                // acknowledged with the request id read from the payload.
                if ((payload[20] == 0x01) && (payload[21] == 0x01))
                {
                    HMCLogger.log("got a phyp pipe event");
                    // Stays 0 if handleLparHypPipeEvent throws before returning, so the
                    // acknowledgement still goes out, with request id 0.
                    int reqId = 0;
                    try {
                        HMCLogger.log("got an phyp event pipe");
                        reqId = handleLparHypPipeEvent(payload);
                    }
                    finally {
                        acknowledgeLparHypPipeResponse(correlatorId, reqId);
                    }
                return true;
                }
            }
            
    
            /*
             * Handling Live partition and Live partition mobility events in the 
             * async message handler
             */
            else if ((payload[12] == (byte) 0x80) && (payload[13] == 0x07 ))
            {
                // Migration target 0x8007. Opcodes 0x0003 and 0x0004 both run the paging-space
                // handling, but only 0x0004 is consumed and acknowledged here; for 0x0003,
                // execution continues to the final return false.
                if ((payload[20] == 0x00) && ( payload[21] == 0x03 || payload[21] == 0x04) )
                {
                    try {
                        HMCLogger.log("Got a migration async,check if its initialize async");
                        handleInitializeDevEvent(payload);
                        if (payload[21] == 0x04)
                            return true;
                    }
                    finally {
                        if(payload[21] == 0x04)
                            acknowledgePagingMigEvent(correlatorId);
                    }
                }
                else if ((payload[20] == 0x00) && (payload[21] == 0x10 )){
                    // Opcode 0x0010 is a command status report. A parse failure returns false; on
                    // success, handleCmdStatusReport acknowledges the event in its own finally
                    // block.
                    int vport = hsm.getVirtualPort();
                    PIParseResponse resp = null;
                    try {
                        resp = new PIParseResponse( payload );
                        HMCLogger.log("after parse response" );
                    } catch ( Throwable t ) {
                        t.printStackTrace();
                        return false;
                      }
                      handleCmdStatusReport(resp, vport, correlatorId );
                      return true;
                }
                
            }
            else if ((payload[12] == (byte) 0x80) && (payload[13] == 0x00)) 
            {
                // Target 0x8000 with opcode 0x0003 is a co-management change.
                if ((payload[20] == 0x00) && (payload[21] == 0x03))
                {
                    try 
                    {
                        HMCLogger.log("COMGMT_ASYNC : Got a co-management async event (8000:0003).");
                        
                        // Cleared before each event because handleCoMgmtEvent sets them only on
                        // some transitions. Without this reset, a code left by an earlier event
                        // would reach the finally block below.
                        coMgMTTranstion = 0;
                        coMgmtMasterChangeNotifier = false;
                        
                        int retValue = handleCoMgmtEvent(payload);
                        HMCLogger.log("COMGMT_ASYNC : handleMgmtEvent() returns code : " + retValue);
                        // The codes handleCoMgmtEvent returns are 0 or negative, so even an error
                        // result consumes the message. Only an exception leads to the final return
                        // false.
                        if ( retValue > 0 )
                            return false;
                        else 
                            return true;
                    }
                    catch(Throwable th)
                    {
                        HMCLogger.log("COMGMT_ASYNC ERROR: handleMgmtEvent() got exception !! ");
                        th.printStackTrace();
                    }
                    finally 
                    {
                        // acknowledge special events in any case
                        acknowledgeComgmtEvent(mSysMgr.getCmdMgr(), correlatorId);
                        
                        // Launch a separate thread to notify the master change, after the 
                        // CoMgmt info in CecObj has been updated.
                        if (coMgmtMasterChangeNotifier)
                        {
                            // Started after the acknowledgement above, once handleCoMgmtEvent has
                            // written the new co-management info to the CEC object.
                            notifyComgmtMasterChange((OmCecMgr)mSysMgr);
                        }
                        
                        HMCLogger.log("COMGMT_ASYNC : SvArTransitionMode : coMgMTTranstion :" + coMgMTTranstion);
                        // Runs for every co-management event, failed ones included, with the code
                        // left by handleCoMgmtEvent or with 0.
                        SvArUtil.doSvArTranstion( coMgMTTranstion , (OmCecMgr)mSysMgr );
                    }
                }
            }
            
            else if ((payload[12] == (byte) 0x80) && (payload[13] == 0x04))
                // CoD events !
            {
                // Target 0x8004 with opcode 0x0003 is a capacity-on-demand event.
                if ((payload[20] == 0x00) && (payload[21] == 0x03)) 
                {
                    HMCLogger.log("CoD_ASYNC : Got an event (8004:0003)");
                    // codEvtRet drives both the return value and the acknowledgement in finally.
                    // While it is false, the message is neither consumed nor acknowledged here.
                    boolean codEvtRet = false;
                    try
                    {
                       if ( payload.length < 28 )
                           codEvtRet = true;
                           
                       // The four bytes from offset 24 form the CoD event word, and its low two
                       // bits mark key-process events. For example, 0x00000001 gives key bits 1,
                       // equal to the whole word, so the event is consumed and acknowledged.
                       // 0x00001001 also gives key bits 1, but that differs from the word, so
                       // subscribers get event type 1 and the message stays unconsumed.
                       int CodEvent  = ByteUtilities.byteArrayToInt(payload, 24);
                       int CodKeyProcessEvt = CodEvent&0x00000003;
                       HMCLogger.log("CoD_ASYNC : CodEvent = " + String.format("%x", CodEvent));
                       if (CodKeyProcessEvt != 0) 
                       { 
                           handSvrEvtSubs(1, payload);
                       
                           if (CodEvent == CodKeyProcessEvt)
                               codEvtRet = true;
                       }
                      
                       return codEvtRet;  
                    }
                    catch (Throwable cth)
                    {
                       HMCLogger.log("CoD_ASYNC ERROR: handling CoD special event got exception !! ");
                       cth.printStackTrace(); 
                    }
                    finally
                    {
                        if ( codEvtRet == true )
                        {
                            acknowledgeCodEvent(correlatorId);
                        }
                    }
                }       
            }
        }
        // No special case matched.
        return false;
    }
 	
    // Returns 0 when the event was handled, -1 when the payload is too short,
    // -2 / -4 when the old / new system attributes could not be read / set,
    // -3 when the parsed payload holds too little data.
    public int handleCoMgmtEvent( byte[] payload )
    {
        // Compares the co-management mode and the master and pending-master strings held on the
        // CEC object with those parsed from the event. Records a transition code and the
        // master-change flag in the instance fields. When something changed, writes the new values
        // to the CEC object and sends indication type 4 with the new and old objects.
        int ret = 0;
        int plsize = payload.length;
        int oldMode = 0;
        int newMode = 0;
        
        String sysMtms = mSysMgr.getSysName();
        
        RObject oldCecObj = null;
        RObject newCecObj = null;
        
        boolean statusChanged = false;
        
        // The first 24 bytes are the message header; at least one byte of event data must follow
        // it.
        if ( plsize <= 24 )
            return -1;
                
        // Cloned before any change so the indication can carry the previous state. Later
        // setProperty calls go to the live object returned by getObject.
        oldCecObj = (RObject) mSysMgr.getObject().clone();
        
        // Get old comanagement info from CecObj (these info come from last event or system startup).
        String oldMst, oldPmst;
        try
        {
            oldMst  = (String) oldCecObj.getProperty("CoMgmtMasterInfo");
            oldPmst = (String) oldCecObj.getProperty("CoMgmtPendingMcInfo");
            // An absent mode property counts as mode 0.
            UnsignedInt16 oldModeUint16 = (UnsignedInt16) oldCecObj.getProperty("CoMgmtMode");
            if ( oldModeUint16 != null ) oldMode = oldModeUint16.intValue();
            else oldMode = 0;
        }
        catch ( Throwable tex )
        {
            HMCLogger.log("COMGMT handleCoMgmtEvent error: get Old Cec attributes failed !");
            tex.printStackTrace();
            return -2;
        }
        
        // Get the MMC event data
        byte[] eventParams = new byte[plsize-24];
       
        // The event data is everything after the 24-byte header.
        System.arraycopy(payload, 24, eventParams, 0, plsize-24);
        
        Hashtable ht =  CecCoMgmt.parseCoMgmtMasterInfoPayLoad( eventParams );
        if ( ht != null ) {
            HMCLogger.log("  COMGMT : Parsing event 8000:0003 payLoad result. \n" + ht.toString());
        }
        
        // More than two parsed entries are needed; otherwise the data is treated as too short and
        // -3 is returned.
        if (ht != null && ht.size() > 2 )
        {
            String hmcMtms = OmConsoleMgr.getConsoleMgr().getHmcId();
            
            // The new mode is computed from the parsed data together with this console's HMC id.
            newMode = CecCoMgmt.buildCoMgmtStatusFromHashData( hmcMtms, ht );
            String newMst = (String) ht.get("MST_INFO");
            String newPmst = (String) ht.get("PMST_INFO");
            
            CecCoMgmt oldStatus = new CecCoMgmt( sysMtms, oldMode );
            CecCoMgmt newStatus = new CecCoMgmt( sysMtms, newMode ) ;
            
            HMCLogger.log( "  COMGMT : newMode(" + String.format("%x",newMode) + "), newMst[" + newMst + "], newPmst["+newPmst+"], "
                    + "oldMode(" + String.format("%x",oldMode) + "), oldMst[" + oldMst + "], oldPmst[" + oldPmst + "]");
            HMCLogger.log( "     new - isMaster="+ newStatus.isMaster() + "; isClassic=" + newStatus.isClassicHMC() + "; isSlave=" + newStatus.isInSlaveMode() );
            HMCLogger.log( "     old - isMaster="+ oldStatus.isMaster() + "; isClassic=" + oldStatus.isClassicHMC() + "; isSlave=" + oldStatus.isInSlaveMode() );

            // Transition codes set below: 1 classic to master, 2 classic to slave, 3 master to
            // classic, 4 slave to classic, 5 slave to master, 6 master to slave, 8 master to
            // master. A classic console that stays classic, or a slave that stays slave, leaves
            // the code at 0.
            if ( oldStatus.isMaster() )
            {
                // old is master, still master
                if ( newStatus.isMaster() )
                {
                    // MC started, no MC before
                    if ( oldPmst == null && newPmst != null )
                    {
                        // Master stays master and a pending master appears (old pending null, new
                        // not null), so the release-master flag is set. The returned count of
                        // still-running methods is only logged.
                        int methodCount = CecCoMgmt.setReleaseMasterFlag( sysMtms );
                        if ( methodCount > 0 )
                            HMCLogger.log("  Still has (" + methodCount + ") running on managed system " + sysMtms );
                        statusChanged = true;
                    }
                    // MC ended
                    else if ( oldPmst != null && newPmst == null )
                    {
                        // The pending master went away, so the release-master flag is cleared.
                        CecCoMgmt.cleanReleaseMasterFlag( sysMtms );
                        statusChanged = true;
                    }
                    // MC changed
                    else
                        if ( oldPmst != null && ( !oldPmst.equalsIgnoreCase(newPmst) ) )
                    {
                        // The pending master was replaced by a different one (compared
                        // case-insensitively), so the flag is set again.
                        CecCoMgmt.setReleaseMasterFlag( sysMtms );
                        statusChanged = true;
                    }
                    // Code 8 is set even when none of the pending-master cases matched and
                    // statusChanged stays false.
                    coMgMTTranstion = 8; // master to master
                }
                // Old is master, but now switching to slave !!
                else
                {
                    // Master was lost: the release-master flag is cleared and the new mode is
                    // stored through CecCoMgmt. If the new status is neither classic nor slave,
                    // the code stays 0 even though the change is still recorded.
                    CecCoMgmt.cleanReleaseMasterFlag( sysMtms );     
                    // Set the new comgmt status to Cec 
                    CecCoMgmt.setCoMgmtStatus( sysMtms, newMode );
                    
                    statusChanged = true;
                    
                    if ( newStatus.isClassicHMC() )
                        coMgMTTranstion = 3; // master to classic
                    if ( newStatus.isInSlaveMode() )
                        coMgMTTranstion = 6; // master to slave
                }
            } 
            // Old is a classic console, 
            else if ( oldStatus.isClassicHMC() )
            {
                // Now master
                if ( newStatus.isMaster() )
                {
                    // Set the new comgmt status to Cec 
                    CecCoMgmt.setCoMgmtStatus( sysMtms, newMode );
                    
                    // Classic to master. Besides code 1, the notifier flag makes
                    // handleSpecialEvent start the asynchronous master-change notification.
                    statusChanged = true;
                    coMgMTTranstion = 1; // classic to master
                    
                    coMgmtMasterChangeNotifier = true;
                }
                    
                else if ( newStatus.isInSlaveMode() )
                // Old is classic console, now ! It's in co-management slave mode !
                {
                    // Set the new comgmt status to Cec 
                    CecCoMgmt.setCoMgmtStatus( sysMtms, newMode );
                    
                    statusChanged = true;
                    coMgMTTranstion = 2; // classic to slave
                }   
                
            } 
            // Old is slave
            else if ( oldStatus.isInSlaveMode() )
            {
                // NOW switching to mst
                if ( newStatus.isMaster() )
                {
                   // Set the new comgmt status to Cec 
                   CecCoMgmt.setCoMgmtStatus( sysMtms, newMode );
                   
                   // Slave to master gives code 5 and, as for classic to master, the master-change
                   // notification.
                   statusChanged = true;
                   coMgMTTranstion = 5; // slave to master
                   
                   coMgmtMasterChangeNotifier = true;
                }
                // Old is slave, Now classic
                else if ( newStatus.isClassicHMC() )
                {
                    // Set the new comgmt status to Cec 
                    CecCoMgmt.setCoMgmtStatus( sysMtms, newMode );
                    // Slave to classic additionally clears the release-master flag.
                    CecCoMgmt.cleanReleaseMasterFlag( sysMtms );
                    
                    statusChanged = true;
                    coMgMTTranstion = 4; // slave to classic
                }
                // STILL in slave, but master and/or mode has been changed !
                else 
                {
                    // Still slave: any difference in the master string, the pending-master string
                    // or the mode counts as a change. Each string pair is tested both ways so that
                    // null against non-null counts: oldMst "A" with newMst null matches the first
                    // clause, and oldMst null with newMst "B" matches the second. Because && binds
                    // tighter than ||, each null check pairs with its own equals.
                    if ( ( oldMst != null ) && ( !oldMst.equals( newMst) ) || 
                         ( newMst != null ) && ( !newMst.equals( oldMst) )   ||
                         ( oldPmst != null ) && ( !oldPmst.equals( newPmst) ) ||
                         ( newPmst != null ) && ( !newPmst.equals( oldPmst) ) ||
                         ( newMode != oldMode ) )
                        statusChanged = true;
                }
            }
            
            HMCLogger.log(" COMGMT ASYNC: statusChanged=" + statusChanged );
            
            // set new Mst !
            try
                {
                    // The live object is updated in place. oldCecObj, the earlier clone, keeps the
                    // prior values for the indication.
                    newCecObj = mSysMgr.getObject();
                    if ( statusChanged )
                    {
                        newCecObj.setProperty( R50ComputerSystem.Index_CoMgmtMasterInfo, newMst );
                        newCecObj.setProperty( R50ComputerSystem.Index_CoMgmtPendingMcInfo, newPmst );
                        newCecObj.setProperty( R50ComputerSystem.Index_CoMgmtMode, new UnsignedInt16( newMode ) );
                    
                        // Indication type 4 carries the updated and the prior CEC object.
                        mSysMgr.getIndMgr().sendIndication( 4, newCecObj, oldCecObj ); 
                        HMCLogger.log("  COMGMT ASYNC: update CecObj:  newMst=" + newMst + "; newPmst="+ newPmst + "; newMode=" + String.format("%X", newMode));
                    }
                    
                    // 0 is returned whether or not anything changed.
                    return 0;
                }
                catch ( Throwable tex )
                {
                    HMCLogger.log("COMGMT handleCoMgmtEvent error: set new Cec attributes failed !");
                    tex.printStackTrace();
                    return -4;
                }
        }
        
        else
        {
            HMCLogger.log(" COMGMT Warning:  parsing payload get back too few info. ");
            return -3;
        }
    }
    
    /**
     * Runs doNotify on a new single-thread executor, so the caller, the finally block of
     * handleSpecialEvent, does not wait for the notification. A failure to submit is only logged.
     */
    private void notifyComgmtMasterChange(final OmCecMgr cecMgr)
    {
        HMCLogger.log("notifyComgmtMasterChange --> ");
         
        try {
            Executors.newSingleThreadExecutor().execute(new Runnable() {
                public void run() {
                    cecMgr.getCecCoMgmtUtil().doNotify();
                }
            });
        }
        catch ( Throwable t) {
            HMCLogger.log("Error in notifyComgmtMasterChange " + t.getMessage());
            t.printStackTrace();
            }
            
        HMCLogger.log("notifyComgmtMasterChange <-- ");
    }
    
    
    /**
     * Errors are printed and swallowed, so the rest of the finally block in handleSpecialEvent
     * (the notification and the SvAr transition) still runs.
     */
    private void acknowledgeComgmtEvent( 
            FSPCmdMgr cmdMgr,
            byte[] correlator )
    {
        try
        {
            new FspCoMgmtCmds(cmdMgr).acknowledgeCmdRouterAsyncEvt(correlator);
        }
        catch (Throwable t)
        {
            t.printStackTrace();
        }
    }
    
    /**
     * Parses a migration event for its global and paging-space flags and forwards each recognized
     * flag group to subscribers through handSvrEvtSubs, as an event type base plus the LPAR id.
     * Any exception is printed and ends the processing, so partitions after the failing one are
     * skipped.
     */
    public void handleInitializeDevEvent(byte[] payload){
        
        try
        {
            HMCLogger.log("Async Coming here");
            PIParseResponse resp = new PIParseResponse( payload );
            
            Hashtable data = resp.getParsedData( MIG_ASYNC_STATE_CHANGE );
            UnsignedInt16 lparNum = (UnsignedInt16) data.get(LPAR_NUM);
			HMCLogger.log("In handle special event:lparNum: " + lparNum);

			HMCLogger.log("In handle special event:chg_list: " + data.get(LPAR_CHG_LIST).getClass().getName());

			UnsignedInt32 changeFlagsLen = (UnsignedInt32) data.get(CHG_FLG_LEN);
			byte[] globalChangeFlags = (byte[]) data.get(GBL_CHG_FLG);
						HMCLogger.log("globalChangeFlags " + new String (globalChangeFlags));
						// The global flag bytes become a BitSet via ByteUtilities. If any of bits
						// 0-3 is set, subscribers receive event type 0x40000000 with the raw flag
						// bytes.
						BitSet ChangeFlagsBitSet = ByteUtilities.byteArrayToBitSet(globalChangeFlags);
						HMCLogger.log("ChangeFlagsBitSet " + ChangeFlagsBitSet.toString());
						if(ChangeFlagsBitSet.get(0) || ChangeFlagsBitSet.get(1) || ChangeFlagsBitSet.get(2) 
								|| ChangeFlagsBitSet.get(3))
						{		
							UnsignedInt32 changeFlags = ByteUtilities.bitSetToUnsignedInt32(ChangeFlagsBitSet);
							HMCLogger.log("Got Async with value : "+changeFlags.toString());
							
							int eventType = 0x40000000;
							handSvrEvtSubs(eventType, globalChangeFlags);
						}
            
            
            // Each entry is a hashtable holding LPAR_ID and LPAR_CHG_FLG.
            Object[] lparList = (Object[])data.get(LPAR_CHG_LIST);
            for (int i = 0; i < lparList.length; i++)
            {                
                Hashtable lparChange = (Hashtable)lparList[i];
                int lparId = ((UnsignedInt16)lparChange.get(LPAR_ID)).intValue();
                int changeFlag = ((UnsignedInt16)lparChange.get(LPAR_CHG_FLG)).intValue();
                HMCLogger.log("lparId " + lparId + " mig changeFlag " + changeFlag );
                
                // Paging-space initialization sends event type 0x20000000 plus the LPAR id, with
                // the flag value itself (0x08 or 0x20) as the single data byte. Completion wins
                // over failure when both are set, and only the reported bit is cleared with XOR.
                // Example: changeFlag 0x0028 reports 0x08 and leaves 0x0020.
                if((changeFlag & PAGING_SPACE_INITIALIZATION_COMPLETE) != 0 ||
                   (changeFlag & PAGING_SPACE_INITIALIZATION_FAILURE) != 0){
                    HMCLogger.log("In async handler,Initialization Complete");
                    int eventType = 0x20000000 + lparId ;
                    byte[] pdData = new byte[1];
                    if((changeFlag & PAGING_SPACE_INITIALIZATION_COMPLETE) != 0){
                        pdData[0] = (byte)PAGING_SPACE_INITIALIZATION_COMPLETE;
                        changeFlag ^=PAGING_SPACE_INITIALIZATION_COMPLETE;
                    }
                    else if((changeFlag & PAGING_SPACE_INITIALIZATION_FAILURE) != 0){
                        pdData[0] = (byte)PAGING_SPACE_INITIALIZATION_FAILURE;
                        changeFlag ^=PAGING_SPACE_INITIALIZATION_FAILURE;
                    }
                    handSvrEvtSubs(eventType, pdData );
                    HMCLogger.log("Change Flsg is "+changeFlag);
                }
                
                // Take-over sends event type 0x10000000 plus the LPAR id, with data byte 16 for
                // completion (preferred) or 17 for failure; the reported bit is cleared
                // afterwards.
                if((changeFlag & PAGING_SPACE_TAKE_OVER_COMPLETE) != 0 ||
                   (changeFlag & PAGING_SPACE_TAKE_OVER_FAILURE) != 0){
                    HMCLogger.log("In async handler,paging space take over Complete");
                    int eventType = 0x10000000 + lparId ;
                    byte[] pdData = new byte[1];
                    if((changeFlag & PAGING_SPACE_TAKE_OVER_COMPLETE) != 0){
                        pdData[0] = 16;
                        changeFlag ^=PAGING_SPACE_TAKE_OVER_COMPLETE;
                    }
                    else if((changeFlag & PAGING_SPACE_TAKE_OVER_FAILURE) != 0){
                        pdData[0] = 17;
                        changeFlag ^=PAGING_SPACE_TAKE_OVER_FAILURE;
                    }
                    handSvrEvtSubs(eventType, pdData );
                    HMCLogger.log("Change Flsg is "+changeFlag);
                }
                
                // Forced power-off completion sends event type 0x08000000 plus the LPAR id, with
                // data byte 18.
                if((changeFlag & PAGING_SPACE_FORCE_POWEROFF_COMPLETE) != 0){
                    HMCLogger.log("In async handler,paging space force poweroff Complete");
                    int eventType = 0x08000000 + lparId ;
                    byte[] pdData = new byte[1];
                    if((changeFlag & PAGING_SPACE_FORCE_POWEROFF_COMPLETE) != 0){
                        pdData[0] = 18;
                        changeFlag ^=PAGING_SPACE_FORCE_POWEROFF_COMPLETE;
                    }
                    handSvrEvtSubs(eventType, pdData );
                    HMCLogger.log("Change Flsg is "+changeFlag);
                }
                
                // Clear-header sends event type 0x04000000 plus the LPAR id, with data
                // CLEAR_PAGING_SPACE_SUCCESS or CLEAR_PAGING_SPACE_FAILURE; completion is
                // preferred.
                if ((changeFlag & PAGING_SPACE_CLEAR_HEADER_COMPLETE) != 0
                        || (changeFlag & PAGING_SPACE_CLEAR_HEADER_FAILURE) != 0)
                {
                    HMCLogger.log("In async handler, paging space clear event");
                    int eventType = 0x04000000 + lparId;
                    byte[] pdData = new byte[1];
                    if ((changeFlag & PAGING_SPACE_CLEAR_HEADER_COMPLETE) != 0)
                    {
                        pdData[0] = CLEAR_PAGING_SPACE_SUCCESS;
                        changeFlag ^= PAGING_SPACE_CLEAR_HEADER_COMPLETE;
                    }
                    else if ((changeFlag & PAGING_SPACE_CLEAR_HEADER_FAILURE) != 0)
                    {
                        pdData[0] = CLEAR_PAGING_SPACE_FAILURE;
                        changeFlag ^= PAGING_SPACE_CLEAR_HEADER_FAILURE;
                    }
                    handSvrEvtSubs(eventType, pdData);
                    HMCLogger.log("Change Flag is " + changeFlag);
                }
                // Release completion is not sent to subscribers. It clears the paging device on
                // the partition's LPAR manager, or only logs when no manager exists for that id.
                if ((changeFlag & PAGING_SPACE_RELEASE_COMPLEATE) != 0)
                {
                  if(OmLparMgr.getLparMgr((OmCecMgr) mSysMgr, lparId) != null){
                  HMCLogger.log(" Hit 8RH code in OmCecAsyncEvtHandler");
                  changeFlag ^= PAGING_SPACE_RELEASE_COMPLEATE;
                  OmLparMgr.getLparMgr((OmCecMgr) mSysMgr, lparId).clearPagingDevice();
                  }
                  else{
                  HMCLogger.log("OmLparMgr is null for the lpar id"+lparId);  
                  }
                }
            }
            
            
            
        }
        catch (Throwable t){
            t.printStackTrace();
        }
        
    }

    
    /**
     * Parses the payload once, routes on the target and opcode pair, and for most routes
     * acknowledges in finally using the correlator id. The CCM and broadcast routes send no
     * acknowledgement here, and a pair with no route gets no acknowledgement. Every exception, a
     * parse failure included, is printed and swallowed, and then the console manager's pending
     * change events are checked.
     */
    public void handleEvent( HardwareServerMessage hsm )
    {
        int minorCode = hsm.getMinorOpCode();
        byte[] port = hsm.getVirtualPortInByteArray();
        byte[] payload = hsm.getPayload();
        byte[] correlatorId = hsm.getFspUniqueId();
        hsm.getVirtualPort();
        // Stays 0 if handleHypervisorPipeEvent throws, and the acknowledgement in finally then
        // carries 0.
        int reqId = 0;
        OmCecMgr cecMgr = (OmCecMgr) mSysMgr;
        
        try 
        {
            
            HMCLogger.log("Handles event for " + cecMgr.getCecName() + " minorCode is " + minorCode);
            PIParseResponse resp = new PIParseResponse( payload );
            
            HMCLogger.log("after parse response" );
            
            int target = resp.getTarget();
            int opcode = resp.getOpCode();
            HMCLogger.log ("target: "+target + " opcode: " + opcode);
            
        // FSP event mask (target 0x7000, opcode 0x1). This route acknowledges by virtual port
        // instead of by correlator id.
        if (target == TYPE2_EVENT_TARGET && opcode == 0x1 )       
          {
            HMCLogger.log("fsp event");
            
            try {
                handleFSPEvent(resp, port, payload );
            } 
            finally {
                acknowledgeFspEvent( port );
            }
            
          }
        else if (target == TYPE2_EVENT_TARGET && opcode == CCM_EVENT_OPCODE) 
          { 
              HMCLogger.log("got an event fsp ccm change"); 
              handleCcmChangeEvent(payload);
          }
        else if (target == TYPE2_EVENT_TARGET && opcode == FSP_BROADCAST_OPCODE) 
          { 
              handleBroadcastEvent(resp);
          }
        else if (target == VSP_EVENT_TARGET && opcode == VSP_EVENT_OPCODE)
          {
            try
            {
              HMCLogger.log("got an event phyp vsp");
              handleVspEvent(resp);
            }
            finally
            {
              acknowledgeVspEvent(correlatorId);
            }
          }
          
        else if (target == VSP_EVENT_TARGET && opcode == VSP_SRC_EVENT_OPCODE)
          {
            try
            {
              HMCLogger.log("got an event phyp vsp src");
              handleVspSrcEvent(resp);
            }
            finally
            {
              acknowledgeVspSrcEvent(correlatorId);
            }
          }          
          
          
        else if (target==PHYP_EVENT_TARGET && opcode ==PHYP_EVENT_OPCODE)
            {
                try {
                    HMCLogger.log("got an event phyp lpar");
                    handlePHYPEvent( resp );
                }
                finally {
                    acknowledgePHYPEvent(correlatorId);
                }
            }
          
        else if (target==PHYP_EVENT_TARGET && opcode ==SMA_EVENT_OPCODE)
            {
                try {
                    HMCLogger.log("got an event phyp SMA/HCA");
                    handleSmaEvent( resp );
                } 
                finally {
                    acknowledgeSmaEvent( correlatorId );
                }
            }

        else if (target==PHYP_EVENT_TARGET && opcode ==HEA_EVENT_OPCODE)
            {
                try {
                    HMCLogger.log("got an event phyp HEA");
                    handleHEAEvent( resp );
                } 
                finally {
                    acknowledgeHEAEvent( correlatorId );
                }
            }
        
        else if (target==PIPE_EVENT_TARGET && opcode ==PIPE_EVENT_OPCODE)
            {
                try 
                {
                    HMCLogger.log("got an event pipe");
                    reqId = handleHypervisorPipeEvent( payload, resp );
                } 
                finally 
                {
                    acknowledgeHypPipeResponse( correlatorId, reqId );
                }
            }
        
        else if (target==COD_EVENT_TARGET && opcode == COD_EVENT_OPCODE)
            {
                try
                {
                    HMCLogger.log("got an event cod");
                    handleCodEvent( payload, resp );
                }
                finally
                {
                    acknowledgeCodEvent(correlatorId);
                }
            }
        
        else if ((target==PIPE_EVENT_TARGET && 
                opcode==REPORT_CMD_STATUS_OPCODE)) 
            {
            
            try {
                HMCLogger.log("got a report cmd status async from phyp during vary on power domain");
                handleReportCmdStatusEvent( payload );
            } 
            finally 
            {
                acknowledgeReportCmdStatusEvent( correlatorId );
            }
            }
        
        else if ((target==PIPE_EVENT_TARGET && 
                opcode==CONCURRENT_FIRMWARE_UPDATE_REPONSE_OPCODE)) 
            {
               // Only acknowledged; the report itself is not processed here.
               HMCLogger.log("got a Concurrent Firmware Update Report async");
  
               acknowledgeConcurrentFirmwareUpdateReportEvent( correlatorId );
            
            }
        
        else if (target==MIG_EVENT_TARGET &&
                ( opcode == MIG_EVENT_OPCODE || opcode == MIG_PAGING_EVT_OPCODE ))
            {
                try 
                {
                    HMCLogger.log("got an event phyp mig state change");
                    handleMigEvent( resp );
                } 
                finally 
                {
                    acknowledgeMigEvent( correlatorId );
                }
            }
        
        else if (target==LPAR_NVRAM_TARGET && opcode == LPAR_NVRAM_STATE_CHANGE_OPCODE)
            {
            try
            {
                HMCLogger.log("got an event phyp LPAR NVRAM state change");
                handleLparNvramEvent( resp );
            }
            finally
            {
                acknowledgeLparNVRAMStateChangeEvent (correlatorId);

            }
            }
        }
        catch (Throwable t) {
            t.printStackTrace();
        }
        // Runs after every message, whether or not a route matched or a handler failed.
        OmConsoleMgr.getConsoleMgr().checkPendingChangeEvents();
    }
    
    
    
    /**
     * Each mask bit is tested on its own, so one event can run several handlers. Handlers that
     * take no repository lock run first; the state-change group then runs under the CEC-wide CIM
     * lock, which is released in finally. A CEC state change that reports a rebuild suppresses the
     * save-area, name and SRC handlers.
     */
    private void handleFSPEvent( PIParseResponse resp, byte[] port, byte[] payload ) throws Exception
    {
        Hashtable data = resp.getParsedData( FSP_ASYNC_EVENT );
        byte[] mask = (byte[]) data.get(FSP_EVENT_MASK_DATA);
        boolean didRebuild = false;
        
        OmUtils util = OmUtils.getInstance();
        OmCecMgr cecMgr = (OmCecMgr) mSysMgr;
        
        if (util.isBitOnInByteArray( mask, FSP_PFT_EVT_LOG_EVT_BIT ))
        {
            HMCLogger.log("got an event fsp platform event log");
            handlePlatformLogEvent(port);
        }
        if (util.isBitOnInByteArray( mask, FSP_PFT_DUMP_EVT_BIT ))
        {
            HMCLogger.log("got an event fsp platform dump");
            handlePlatformDumpEvent(port);
        }
        if (util.isBitOnInByteArray( mask, FSP_CLIENT_DISCONNECTED_BIT ))
        {
            HMCLogger.log("got an event fsp client disconnected");
            handleClientDisconnected(port);
        }
        if (util.isBitOnInByteArray( mask, FSP_VTERM_AVL_EVT_BIT ))
        {
            HMCLogger.log("got an event fsp vterm");
            handleVtermBufAvlEvent();
        }
        if (util.isBitOnInByteArray( mask, FSP_SYS_ATTN_CHANGE_EVT_BIT ))
        {
            HMCLogger.log("got an event fsp system attn change");
            handleSysAttnChangeEvent();
        }
        
        
        if (util.isBitOnInByteArray( mask, FSP_NON_CONCURRENT_ACTIVATE_BACKUP_FSP_CHANGE_EVT_BIT ))
        {
            HMCLogger.log("got an event fsp ready to activate backup fsp (non concurrent)");
                handleReadyToActivateBackupFspEvent( port );
        }
        
        if (util.isBitOnInByteArray( mask, FSP_OCTANT_CONFIG_CHANGE_EVT_BIT ))
        {
            HMCLogger.log("ASYNC: Got octant config change event.");
            handleOctantConfigChange();
        }
        
        if (util.isBitOnInByteArray( mask, FSP_POWER_SAVING_MODE_EVT_BIT ))
        {
              HMCLogger.log("got an event fsp power saving mode changed");
              handlePowerSavingModeChange();
        }

        // A || B && C groups as A || (B && C). The TurboCore bit alone triggers the update, while
        // the node-update bit does so only on a TurboCore-capable platform. Example: only the node
        // bit set on a platform without that capability gives false.
        if (util.isBitOnInByteArray( mask, FSP_TURBOCORE_CONFIG_UPDATE_EVT_BIT ) ||
                util.isBitOnInByteArray( mask, NODE_UPDATE_EVT_BIT ) && cecMgr.isPlatformTurboCoreCapable())
        {
              HMCLogger.log("got an event TurboCore mode has beed updated \n");
              handleTurboCoreConfigChange();
        }     
        
        // Same grouping for SPPL: the SPPL bit alone is enough, while the node-update bit also
        // needs dynamic SPPL capability.
        if (util.isBitOnInByteArray( mask, FSP_SPPL_UPDATE_EVT_BIT ) || 
                util.isBitOnInByteArray( mask, NODE_UPDATE_EVT_BIT ) && cecMgr.isPlatformDynamicSPPLCapable())
        {
              HMCLogger.log("got an event SPPL value has beed updated \n");
              handleSPPLConfigChange();
        }
        // After a node update, the console connection instances associated with this CEC get their
        // FRU location codes refreshed from the redundant FSP info, with V5 preferred over V4.
        // With neither capability, nothing is updated. Failures are printed, and the remaining
        // bits are still processed.
        if (util.isBitOnInByteArray( mask, NODE_UPDATE_EVT_BIT ))
            {
                HMCLogger.log("got an event Node update has been done\n");
                try
                {
        		int asso_aid = 131;
        		if (mSysMgr instanceof OmCecMgr)
        		    asso_aid = 112;
                Vector connInsts = mSysMgr.getObject().associators(asso_aid);
                HMCLogger.log("Console Instances "+connInsts);

                String locCode = null;
                String sysName = null;
                String cecName = null;
                FspRedundantFspInfo fspInfo = null;


                if ((mSysMgr.getFspCapabilities(true,null).isGetRedundentFspInfoV4Supported())|| (mSysMgr.getFspCapabilities(true,null).isGetRedundentFspInfoV5Supported()))
                {
    		    if (mSysMgr.getFspCapabilities(true,null).isGetRedundentFspInfoV5Supported())
    		        fspInfo = ((OmCecMgr)mSysMgr).getCmdHelper().getRedundantFspInfoV5();
    		    else fspInfo = ((OmCecMgr)mSysMgr).getCmdHelper().getRedundantFspInfoV4();
                       cecName = ((OmCecMgr)mSysMgr).getCecName();

    		    HMCLogger.log("Cec Name : "+cecName);
                        for(int i=0; i<connInsts.size();i++)
                        {
                            RObject connInst = (RObject)connInsts.elementAt(i);
                            locCode = (String)connInst.getProperty("LocationCode");
                            sysName = (String)connInst.getProperty("SystemName");
    		        HMCLogger.log("From console instance locCode = "+locCode+" and sysName = "+sysName);
                            // Only instances whose SystemName equals the CEC name are changed.
                            // LocationCode PRIMARY takes the primary FRU location code and
                            // SECONDARY the secondary one.
                            if(sysName.equals(cecName))
                            {
                                if("PRIMARY".equals(locCode))
                                {
                                    HMCLogger.log("Updating primary location code");
                                    connInst.setProperty("FRULocationCode", fspInfo.getPrimaryFRULocationCode());
                                }
                                if("SECONDARY".equals(locCode))
                                {
                                    HMCLogger.log("Updating secondary location code");
                                    connInst.setProperty("FRULocationCode", fspInfo.getSecondaryFRULocationCode());
                                }
                            }
                        }
                }
                }
                catch(Throwable t){
                    t.printStackTrace();
                }
            }
        
       
        if(util.isBitOnInByteArray(mask, FSP_MEM_MIRROR_SETTING_CHANGED_EVT_BIT))
        {
                HMCLogger.log("got an event memory mirroring setting changed");
                handleMemMirrorSettingChange();
        }
        
        if (util.isBitOnInByteArray( mask, FSP_CEC_STATE_CHANGE_EVT_BIT ) ||
                util.isBitOnInByteArray( mask, FSP_PHYP_STATE_CHANGE_EVT_BIT ) ||
                util.isBitOnInByteArray( mask, FSP_SAVE_AREA_CHANGE_EVT_BIT ) ||
                util.isBitOnInByteArray( mask, FSP_CEC_NAME_CHANGE_EVT_BIT ) ||
                util.isBitOnInByteArray( mask, FSP_TAKEOVER_EVT_BIT ) ||
                util.isBitOnInByteArray( mask, FSP_NEW_SRC_EVT_BIT ) ||
                util.isBitOnInByteArray( mask, FSP_CEC_IOR_SAVE_AREA_EVT_BIT) ||
                util.isBitOnInByteArray( mask, FSP_IS_IN_SAFE_MODE)){
            
            Lock theLock = null;
            
            try
            {
                // CEC-wide CIM lock, named by namespace and CEC name, held for the state-change
                // group.
                theLock = Lock.getInstance("root/ibmhscS1_0", cecMgr.getCecName());
                theLock.lock(4);
                HMCLogger.log("got the cimom cec lock in fsp event handler");
                
                if (util.isBitOnInByteArray( mask, FSP_CEC_STATE_CHANGE_EVT_BIT ) ||
                    util.isBitOnInByteArray( mask, FSP_PHYP_STATE_CHANGE_EVT_BIT ))
                {
                    HMCLogger.log("got an event fsp cec state change");
                    // didRebuild, returned by cecStateChangedAction, gates the save-area, name and
                    // SRC handlers below. Subscribers then get event type 0 with the raw mask.
                    didRebuild = handleCecStateChangeEvent();
                    handSvrEvtSubs( 0, mask );
                }
                
                if (util.isBitOnInByteArray( mask, FSP_SAVE_AREA_CHANGE_EVT_BIT ) 
                     && (!didRebuild))
                {
                    if (cecMgr != null)
                    {
                        HMCLogger.log(cecMgr.getCecName() + " got an event fsp save area change");
                    }
                    else
                    {
                        HMCLogger.log("got an event fsp save area change");
                    }
                    handleSaveAreaChangeEvent();
                }
                
                if (util.isBitOnInByteArray( mask, FSP_CEC_NAME_CHANGE_EVT_BIT ) 
                     && (!didRebuild))
                {
                    HMCLogger.log("got an event fsp cec name change");
                    handleCecNameChangeEvent();
                }
                
                if (util.isBitOnInByteArray( mask, FSP_NEW_SRC_EVT_BIT ) 
                     && (!didRebuild))
                {
                    HMCLogger.log("got an event fsp new src");
                    handleSRCValChangeEvent();
                }
                
                // The IOR save-area change runs whether or not a rebuild happened, and it
                // additionally takes the FSP-side CEC lock through FspLockHelper.
                if (util.isBitOnInByteArray( mask, FSP_CEC_IOR_SAVE_AREA_EVT_BIT ))
                {
                    if (cecMgr != null)
                    {
                        HMCLogger.log(cecMgr.getCecName() + " got an event fsp IOR save area changed");
                    }
                    else
                    {
                        HMCLogger.log("got an event fsp IOR save area changed");
                    }
                   
                    FspLockMgr fspLockMgr = cecMgr.getFspLockMgr();
                    FspLockHelper fspLockHelper = new FspLockHelper( fspLockMgr, 0 );
                    try
                    {
                        fspLockHelper.addCecLock( cecMgr.getObjectId() );
                        // The directory change runs first. If it throws, the IOR rebuild is
                        // skipped and the error printed, and the FSP lock is still released in
                        // finally.
                        fspLockHelper.lockAsync();

                        handleDirectoryChange(fspLockHelper);
                        handleIORSaveAreaChange();
                    } 
                    catch (Throwable t) 
                    {
                        t.printStackTrace();
                    } 
                    finally 
                    {
                        try 
                        {
                            fspLockHelper.unlock();
                        } 
                        catch (Throwable tt) 
                        {
                            tt.printStackTrace();
                        }
                    }
                }
                
                if (util.isBitOnInByteArray( mask, FSP_IS_IN_SAFE_MODE ) 
                     && (cecMgr != null))
                {
                    HMCLogger.log(cecMgr.getCecName() + " got an event for FSP in safe mode");
                	cecMgr.updateInterfaceCapability();
                }
            }
            finally
            {
                // theLock is null when Lock.getInstance threw, and there is then nothing to
                // release.
                if (theLock != null)
                {
                    try 
                    {
                        theLock.unlock();
                        HMCLogger.log("released the cimom cec lock in fsp event handler");
                    }
                    catch ( Throwable t )
                    {
                        t.printStackTrace();
                    }
                }
                else
                {
                    HMCLogger.log("could not get lock  in fsp event handler");
                }
            }
        }
    }

    
    /**
     * Passes the CEC manager and the locked FspLockHelper to the directory manager. A
     * DirectoryException is rethrown as PIHscServerException with message id 0232.
     */
    private void handleDirectoryChange(FspLockHelper fspLockHelper) throws PIHscServerException{
        OmCecMgr cecMgr = (OmCecMgr) mSysMgr;
        
        HMCLogger.log("Directory: Async on Directory change");
        try {
            DirectoryManager dirMgr = DirectoryManager.getInstance( cecMgr );        
            dirMgr.directoryChanged(cecMgr, fspLockHelper);
        }catch(DirectoryException e) {
            throw new PIHscServerException("0232", e); 
        }
    }
    
    
    /**
     * Decodes an FSP broadcast into the sender's HMC id (with a leading 'PSM:' removed) and a
     * comma-separated text whose first token is skipped and whose second names the task. After the
     * task branch, a broadcast message object built from the raw data is sent as indication 300.
     * An exception anywhere is printed and also prevents that indication.
     */
    private void handleBroadcastEvent( PIParseResponse resp )
    {
        System.out.println("inside handleBroadcastEvent");
        try
        {
            Hashtable data = resp.getParsedData( FSP_BROADCAST_MESSAGE );
            System.out.println("data " + data);
            UnsignedInt32 toolType = (UnsignedInt32) data.get(BROADCAST_TOOL_TYPE);
            System.out.println("toolType " + toolType.toString());
            String hmcId = "";
            byte[] hmcidbytearr = (byte[]) data.get(BROADCAST_HMC_ID);
            // An empty id array leaves hmcId as the empty string.
            if (hmcidbytearr.length > 0)
            {
                System.out.println("converting byte arr for hmcid");
                hmcId = new String(hmcidbytearr).trim();
            }
            if (null != hmcId && hmcId.startsWith("PSM:"))
            {
                hmcId = hmcId.substring(4);
            }
            System.out.println("hmcId " + hmcId);
            UnsignedInt16 len = (UnsignedInt16) data.get(BROADCAST_MSG_LEN);
            System.out.println("len " + len);
            byte[] msgData = (byte[]) data.get(BROADCAST_DATA);
            String msgDataStr = new String(msgData);
            System.out.println("msgData " + msgDataStr);
            StringTokenizer strToken = new StringTokenizer(msgDataStr, ",");
            // Skips the leading token; the second one is the task. Example:
            // X,pagingDevice,123,vios1,activate,lpar2 gives task pagingDevice, stream id 123,
            // partition vios1, operation activate and target lpar2.
            strToken.nextElement();
            String task = strToken.nextToken();
            System.out.println(" task " + task);
            if (task.equals(PAGING_DEVICE))
            {
                OmSharedMemPoolMgr mempoolmgr = new OmSharedMemPoolMgr((OmCecMgr) mSysMgr);
                String streamId = strToken.nextToken();
                System.out.println(" streamid " + streamId);
                String viosLparIntName = strToken.nextToken();
                System.out.println(" lparintname " + viosLparIntName);
                String operation = strToken.nextToken();
                System.out.println(" operation " + operation);
                String targetLpar = null;
                // Only activate carries a target partition token.
                if (operation.equals(PAGING_DEVICE_ACTIVATE))
                {
                    targetLpar = strToken.nextToken();
                    System.out.println("targetLpar " + targetLpar);
                    mempoolmgr.activatePDCache(viosLparIntName, new UnsignedInt64(streamId), targetLpar);
                }
                else if (operation.equals(PAGING_DEVICE_DEACTIVATE))
                {
                    mempoolmgr.deactivatePDLocal(viosLparIntName, new UnsignedInt64(streamId));
                }
                else if (operation.equals(PAGING_DEVICE_REMOVE))
                {
                    mempoolmgr.removePagingDeviceFromCache(viosLparIntName, new UnsignedInt64(streamId));
                }
                else if (operation.equals(PAGING_DEVICE_LPAR_NOT_AVAILABLE))
                {
                    mempoolmgr.lparNotAvailable(viosLparIntName, new UnsignedInt64(streamId), false);
                }
                else
                {
                    // Any other operation word, add included, updates the paging-space hash with
                    // flag 0.
                    mempoolmgr.updatePSPHash(viosLparIntName, new UnsignedInt8((short) 0), new UnsignedInt64(streamId));
                }
                System.out.println("updated locally after async");
            }
            else if (task.equals("CONCURR_MIG_RES_CHANGE"))
            {
                HMCLogger.log("handleBroadcastEvent() <> get broadcast message for mig resource change.");
                try
                {
                    handleBroadcastMsgForMigResChange(strToken);
                }
                catch (Throwable t)
                {
                    t.printStackTrace();
                }
            }
            else if (task.equals("SRR_BROADCAST_REFDEV"))
            {
                HMCLogger.log("1C1 - SRR : OmCecAsyncEvtHandler : Got SRR_BROADCAST");
                // SRR broadcasts sent by this console itself are ignored by comparing the ids.
                if (hmcId.equals(OmConsoleMgr.getConsoleMgr().getHmcId()))
                {
                    HMCLogger.log("Broadcast was sent by same hmc. Ignoring.");
                }
                else
                {
                    // The tokens are a partition name, a bit mask, a boolean for collecting
                    // hypervisor data, and then any number of virtual slot numbers to remove.
                    // Boolean.parseBoolean yields true only for "true", ignoring case.
                    String lparName = strToken.nextToken();
                    String bitMask = strToken.nextToken();
                    boolean collectPHYPData = Boolean.parseBoolean(strToken.nextToken());
                    Vector<UnsignedInt16> virtualSlotsToeBeRemoved = new Vector<UnsignedInt16>();
                    while (strToken.hasMoreTokens())
                    {
                        virtualSlotsToeBeRemoved.add(new UnsignedInt16(strToken.nextToken()));
                    }
                    // With slots listed, the adapters are removed from local data. Otherwise the
                    // event is queued on the console manager with the mask decoded by Long.decode,
                    // which accepts hex forms such as 0x10 (16) as well as decimal.
                    if (virtualSlotsToeBeRemoved.size() > 0)
                    {
                        OmCecMgr cecMgr = (OmCecMgr) mSysMgr;
                        PIDlparFunctions2.processVirtualAdapterRemoveForLocalData(cecMgr, virtualSlotsToeBeRemoved,
                            OmLparMgr.getLparMgr(cecMgr, lparName), false);
                    }
                    else
                    {
                        OmConsoleMgr.getConsoleMgr()
                            .addSRRBroadcastEvent(lparName, Long.decode(bitMask).intValue(), collectPHYPData);
                    }
                }
            }
            else if (task.equals("SRR_BROADCAST_HMC_CONNECTED"))
            {
                if (hmcId.equals(OmConsoleMgr.getConsoleMgr().getHmcId()))
                {
                    HMCLogger.log("Broadcast was sent by same hmc. Ignoring.");
                }
                else
                {
                    // Connected: stores the HMC's addresses in the OtherHMCDetails.data file keyed
                    // by its MTMS; map.put replaces any earlier entry for the same MTMS.
                    String hmcMtms = strToken.nextToken();
                    String hmcIpStr = strToken.nextToken();
                    OmCecMgr cecMgr = (OmCecMgr) mSysMgr;
                    Map<String, List<String>> map = cecMgr.readHMCDetails("OtherHMCDetails.data");
                    List<String> list = new ArrayList<String>();
                    String[] ips = hmcIpStr.split(",");
                    for (String ip : ips)
                    {
                        list.add(ip);
                    }
                    map.put(hmcMtms, list);
                    cecMgr.writeHMCDetails(cecMgr.convertHMCDetailsMapToString(map), "OtherHMCDetails.data");
                }
            }
            else if (task.equals("SRR_BROADCAST_HMC_DISCONNECTED"))
            {
                if (hmcId.equals(OmConsoleMgr.getConsoleMgr().getHmcId()))
                {
                    HMCLogger.log("Broadcast was sent by same hmc. Ignoring.");
                }
                else
                {
                    String hmcMtms = strToken.nextToken();
                    OmCecMgr cecMgr = (OmCecMgr) mSysMgr;
                    Map<String, List<String>> map = cecMgr.readHMCDetails("OtherHMCDetails.data");
                    // Disconnected: rewrites the file only when that MTMS was recorded.
                    if (map.containsKey(hmcMtms))
                    {
                        map.remove(hmcMtms);
                        cecMgr.writeHMCDetails(cecMgr.convertHMCDetailsMapToString(map), "OtherHMCDetails.data");
                    }
                }
            }
            // createMsgObject throws when the data is too short for its embedded header, and the
            // catch below then drops the indication.
            HSCBroadcastMsg msg = createMsgObject(toolType.intValue(), hmcId, msgData);
            HSCEventIndicationMgr.getInstance().sendIndication(300, mSysMgr.getObject(), msg);
        }
        catch (Throwable t)
        {
            t.printStackTrace();
        }
    }
    
    
    /**
     * Decodes the binary header at the front of the broadcast data: sender type (bytes 0-1),
     * message type (2-3), sequence (4-7), sender id length (8-9) and body length (10-11), followed
     * by the sender id and the body. Example: lengths 5 and 20 need 37 bytes, with the id at 12-16
     * and the body at 17-36.
     */
    private HSCBroadcastMsg createMsgObject( int toolType, 
        String hmcId, byte[] msgData)
    {
        if ( msgData == null || msgData.length < 12 )
        {
            throw new IllegalArgumentException( "broadcast message data too short" );
        }
        int senderType = HardwareServerMessage.bytesToUShort( msgData, 0 );
        int msgType    = HardwareServerMessage.bytesToUShort( msgData, 2 );

        int msgSeq = HardwareServerMessage.bytesToUInt( msgData, 4 );
        
        int senderIdLen  = HardwareServerMessage.bytesToUShort( msgData, 8 );
        int msgBodyLen  = HardwareServerMessage.bytesToUShort( msgData, 10 );
        if ( msgData.length < 12 + senderIdLen + msgBodyLen )
        {
            throw new IllegalArgumentException( "broadcast message data too short: length "
                + msgData.length + ", sender id length " + senderIdLen + ", body length " + msgBodyLen );
        }
        
        String senderId = new String( msgData, 12, senderIdLen );
        String bodyStr  = new String( msgData, 12 + senderIdLen, msgBodyLen );

        // The body is decoded with the platform default charset and encoded back the same way.
        byte[] body = bodyStr.getBytes();

        return new HSCBroadcastMsgImpl( toolType, 
                                        hmcId, senderType, senderId, msgType, 
                                        msgSeq, body );
    }
    
    
    /**
     * handleFSPEvent stores this result as didRebuild.
     */
    private boolean handleCecStateChangeEvent()
    {
        return ((OmCecMgr) mSysMgr).cecStateChangedAction(false);
    }
    
    
    /**
     * Hands the changed partitions' id bytes to the console manager under the CEC name, then
     * stores the CEC-level NVRAM write counter and compares it with the hypervisor counter. An
     * RException skips only those two counter steps; an IOException from parsing skips everything.
     */
    private void handleLparNvramEvent( PIParseResponse resp )
    {
        Hashtable response;
        try
        {
            response = resp.getParsedData( LPAR_NVRAM_STATE_CHANGE_ASYNC );
        
            UnsignedInt64 CecWriteCounter = (UnsignedInt64)response.get(CEC_WRITE_COUNT);
            UnsignedInt16 lparNvramChangeLength = (UnsignedInt16) response.get(LPAR_NVRAM_CHANGE_LENGTH);
            byte[] lparIdByteArray = (byte[])response.get(LPAR_ID_DATA);
            HMCLogger.log("handleLparNvramEvent: lparNvramChangeLength = " + lparNvramChangeLength.toString());
            
            OmCecMgr cecMgr = (OmCecMgr) mSysMgr;
            
            OmConsoleMgr consoleMgr = OmConsoleMgr.getConsoleMgr();
            consoleMgr.addPhypNvramData(cecMgr.getCecName(), lparIdByteArray);
            
            try
            {
                cecMgr.setProperty(R50ComputerSystem.Index_CecLevelNVRAMWriteCounter, CecWriteCounter);
                cecMgr.compareandUpdatePhypCecCounter(CecWriteCounter);
            }
            catch(RException re)
            {
                re.printStackTrace();
            }
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
    
    }
  
    
    /**
     * Delegates to the CEC manager while handleFSPEvent holds the CEC lock, and only when no
     * rebuild happened.
     */
    private void handleSRCValChangeEvent()
    {
        ((OmCecMgr) mSysMgr).cecSrcChanged();
    }
    
    
    /**
     * Runs under the CEC lock, and is skipped when the state change already rebuilt the CEC.
     */
    private void handleSaveAreaChangeEvent()
    {
        ((OmCecMgr) mSysMgr).saveAreaChanged();
    }
    
    
    /**
     * The vterm-available bit needs no action.
     */
    private void handleVtermBufAvlEvent()
    {
        // nothing to do for this event
    }
    
    
    /**
     * Same conditions as the save-area handler: under the CEC lock and skipped after a rebuild.
     */
    private void handleCecNameChangeEvent()
    {
        ((OmCecMgr) mSysMgr).cecNameChanged();
    }

    
    /**
     * Runs before, and outside, the CEC lock in handleFSPEvent.
     */
    private void handleSysAttnChangeEvent()
    {
        ((OmCecMgr) mSysMgr).cecAttLedChanged();
    }
    
    /**
     * Rebuilds the octant-dependent data with OmSystemP7IHUpdater.
     */
    private void handleOctantConfigChange()
    {
    	OmSystemP7IHUpdater updater = new OmSystemP7IHUpdater((OmCecMgr)mSysMgr);
        updater.update();
    }
    
    /**
     * Rebuilds the IOR data. Any Exception is printed, so handleFSPEvent continues to the
     * safe-mode check.
     */
    private void handleIORSaveAreaChange()
    {
        OmCecMgr cecMgr = (OmCecMgr) mSysMgr;
        try
        {
            OmCecIorUpdate iorUpdate = new OmCecIorUpdate(cecMgr);
            iorUpdate.rebuild();
        }
        catch ( Exception ex)
        {
            ex.printStackTrace();
        }
        
        HMCLogger.log("end of handleIORSaveAreaChange");
    }

    /**
     * Return codes of phypGlobalChange. REBUILD_CEC makes handlePHYPEvent stop before the
     * partition changes, and any nonzero result skips the bus change.
     */
    private int REBUILD_CEC = 1;
    private int REBUILD_IO = 2;
   
    private int HUGE_PAGE_MEMORY = 3;
    
    /**
     * Key for the change-flag length in the migration parse result.
     */
    private static final String CHG_FLG_LEN = "CHG_FLG_LEN";
    
    /**
     * Processes a hypervisor LPAR event in three steps: global flags, per-partition changes, then
     * bus changes. Example: when phypGlobalChange returns REBUILD_IO, the partition changes still
     * run but the bus step is skipped. Any exception ends the sequence and is printed.
     */
    private void handlePHYPEvent( PIParseResponse resp )
    {
        try
        {
            Hashtable data = resp.getParsedData( LPAR_ASYNC_STATE_CHANGE );
            int rtn = phypGlobalChange( data );
            if (rtn == REBUILD_CEC) return;
            phypLparChange( data );
            // if we went through all lpars successfully,
            // we process bus change
            if (rtn == 0)
            {
                phypBusChange( data );
            }
        }
        catch (Throwable t)
        {
            t.printStackTrace();
        }
    }
    
    private static final int 
    PAGING_SPACE_READ_SUCCESSFUL = 0x0000,
    PAGING_SPACE_READ_FAILED = 0x0001,
    PAGING_SPACE_WRITE_SUCCESSFUL = 0x0002,
    PAGING_SPACE_WRITE_FAILED = 0x0003;
    
    /**
     * Per-partition migration change bits tested in handleMigEvent.
     */
    private static final int 
        MIGRATION_STATE_CHANGES  = 0x0001,
        MSP_LOST_CONN            = 0x0002,
        HIBERNATION_STATE_CHANGES            = 0x0004;
    
    
    /**
     * Per-partition change bits. handleInitializeDevEvent handles the paging-space ones, and
     * handleMigEvent handles MSP_FAILOVER_OCCURRED.
     */
    private static final int 
    PAGING_SPACE_INITIALIZATION_COMPLETE = 0x0008,
    PAGING_SPACE_TAKE_OVER_COMPLETE = 0x0010,
    PAGING_SPACE_INITIALIZATION_FAILURE = 0x0020,
    PAGING_SPACE_CLEAR_HEADER_COMPLETE = 0x0040,   
    PAGING_SPACE_CLEAR_HEADER_FAILURE = 0x0080,   
    PAGING_SPACE_TAKE_OVER_FAILURE=0x0100,
    PAGING_SPACE_FORCE_POWEROFF_COMPLETE=0x0200,
    PAGING_SPACE_RELEASE_COMPLEATE=0x0400,
    MSP_FAILOVER_OCCURRED = 0x0800;
    
    /**
     * Acts on the global change word. Huge-page/BSR (0x8) and all-IO-async-finish (0x10) run
     * before any lock is taken. The rest run under the CEC-wide lock when rebuild-all (0x100),
     * migration capability (0x40) or IO drawer (0x4) is set, and under the narrower CEC sub-lock 5
     * otherwise. Early returns still release the lock through finally.
     */
    private int phypGlobalChange( Hashtable data ) throws Exception
    {
        byte[] gblChgFlgArr = (byte[]) data.get(GBL_CHG_FLG);
        OmCecMgr cecMgr =  (OmCecMgr)mSysMgr;
        int gblChgFlg = 0;
        if ((gblChgFlgArr != null) && (gblChgFlgArr.length > 0))
        {
           // A non-empty flag array is read as a big-endian int from its first four bytes.
           // Example: 00 00 01 04 gives 0x104, so the CEC-wide lock is taken and rebuild-all
           // returns REBUILD_CEC before the IO-drawer bit is examined.
           gblChgFlg = ByteBuffer.wrap(gblChgFlgArr).getInt();
        }
        
        HMCLogger.log("gblChgFlg " + gblChgFlg);
        Lock theLock = null;
        int rtn = 0;
        
        if ((gblChgFlg & 0x00000008) != 0 )
        {
            HMCLogger.log("phyp global change for Huge Page Memory or BSR");
            // The huge-page and BSR actions each run only when the CEC manager reports support for
            // them.
            if(cecMgr.isHugePageCommandSupported())
            {
                HMCLogger.log("Huge page is supported");
                cecMgr.hugePageMemoryChangedAction();
            }
            else
                HMCLogger.log("Huge page commands are not supported so we are not calling huge page commands");
            if(cecMgr.isBsrSupported())
            {
                HMCLogger.log("BSR is supported");
                cecMgr.bsrChangedAction();
            }
            else
                HMCLogger.log("BSR commands are not supported so we are not calling bsr commands");
        }
        
        if ((gblChgFlg & 0x00000010) != 0)
        {
            HMCLogger.log("phyp global change for all io async finish");
            cecMgr.allIoAsyncFinish();
        }
             
        
        try 
        {
            HMCLogger.log("got the cimom cec lock1 in phyp event handler");
            // IO drawer, mig cap and rebuild-all changes need the whole cec lock
            if ((gblChgFlg & 0x00000004) == 0 && 
                    (gblChgFlg & 0x00000040) == 0 && 
                    (gblChgFlg & 0x00000100) == 0)
                {
                    theLock = PIHscLockUtils2.getCecSubLockInstance( 
                        cecMgr.getCecName(), 
                        5 );
                }
            else
            { 
                theLock = Lock.getInstance("root/ibmhscS1_0", cecMgr.getCecName());      
            }
        theLock.lock(4);

            // Rebuild-all refreshes the whole CEC, and the remaining bits are not processed.
            if ((gblChgFlg & 0x00000100) != 0 )
            {
                HMCLogger.log("phyp global change rebuild all");
                cecMgr.updateCecAll(false,true);
                return REBUILD_CEC;
            }
            
            if ((gblChgFlg & 0x00000040) != 0)
            {
                HMCLogger.log("phyp global change hypervisor mig cap");
                // True means the migration-capability action already rebuilt the CEC, so the rest
                // is skipped.
                if (cecMgr.phypMigCapChangedAction())
                {
                    HMCLogger.log("cec mig cap change already rebuilt the whole cec");
                    return REBUILD_CEC;
                }
            }
            if ((gblChgFlg & 1) != 0)
            {
                HMCLogger.log("phyp global change hypervisor state");
                // The hypervisor state bit (0x1) works the same way: a rebuild there ends
                // processing.
                if (cecMgr.phypStateChangedAction())
                {
                    HMCLogger.log("cec state change already rebuilt the whole cec");
                    return REBUILD_CEC;
                }
            }

            // Processing VSwitchChangeAsync 
            if ((gblChgFlg & 0x00000020) != 0)
            {
                HMCLogger.log("PHYP Global Change Event: VSwitch configuration change");

                if (cecMgr.vSwitchConfigChangedAction())
                {
                    HMCLogger.log("Refreshed VSwitch Repository objects.");
                }
            }
            
            // Processing WWPNFailoverInfoChangeAsync 
            if ((gblChgFlg & 0x00000800) != 0)            
            {
                HMCLogger.log("PHYP Global Change Event: WWPN Info changed");

                if (cecMgr.wwpnInfoChangedAction())
                {
                    HMCLogger.log("Refreshed WWPN Info in CEC Repository objects.");
                }
            }
            
            if((gblChgFlg & 0x00001000) !=0){
            	HMCLogger.log("PHYP Global Change Event: Mirrored memory defrag status changed");
                if(cecMgr.mirroredMemDefragStatusChangedAction()){
                	HMCLogger.log("Refreshed mirrored mem defrag status in CEC Repository objects.");
                }
            } 

            // Processing HypervisorVirtualTPMStatusChangedAsync 
            if ((gblChgFlg & 0x00002000) != 0)
            {
                HMCLogger.log("PHYP Global Change Event: VTPM status changed");

                if (cecMgr.hypervisorVirtualTPMStatusChangedAction())
                {
                    HMCLogger.log("Refreshed VTPM information.");
                }
            }
            
            if ((gblChgFlg & 0x00004000) != 0)
            {
                HMCLogger.log("PHYP Global Change Event: Affinity Score Ready");

                // Affinity score ready (0x4000) is only forwarded to subscribers, as event type 2
                // with a single byte 1.
                handSvrEvtSubs(2, new byte[]{0x01});
            }
            
            if ((gblChgFlg & 0x00008000) != 0)
            {
              HMCLogger.log("PHYP Global Change Event: vNIC Switch Change Async Event");

              if (cecMgr.vNICSwitchConfigChangedAction())
              {
                  HMCLogger.log("Refreshed VNICSwitch Repository objects.");
              }
            }
            // Processing VirtualProcessorPoolAsync 
            if ((gblChgFlg & 0x00000080) != 0)
            {
                // A virtual shared processor change (0x80) runs both the pool configuration
                // refresh and the physical pool attribute refresh; their results are only logged.
                HMCLogger.log("phyp global change hypervisor virtual shared processor cap");
                if (cecMgr.vsppConfigurationChangedAction())
                {
                    HMCLogger.log("virtual processor pool change already rebuilt the whole cec");
                }

                if (cecMgr.physicalProcPoolAttribsChangedAction())
                {
                    HMCLogger.log("physical processor pool attributes changed");
                }
            }
                     
            if ((gblChgFlg & 0x00000400) != 0)
            {
                HMCLogger.log("phyp global change VRM config changed.");
                if (cecMgr.memPoolConfigChangedAction())
                {
                    HMCLogger.log("mem pool change already rebuild the whole cec");
                }
            }
            
            if ((gblChgFlg & 0x00000200) != 0)
            {
                HMCLogger.log("phyp global change max LPARs allowed per HCA change");
                cecMgr.hcaMaxLparsChanged();
            }
            if ((gblChgFlg & 2) != 0)
            {
                HMCLogger.log("phyp global change avail res");
                cecMgr.cecAvailResChangedAction();
            }
            // IO drawer (0x4) is checked last and returns REBUILD_IO, which makes handlePHYPEvent
            // skip the bus change.
            if ((gblChgFlg & 4) != 0)
            {
                HMCLogger.log("phyp global change IO drawer");
                cecMgr.ioDrawerChangeAction();
                return REBUILD_IO;
            }
        }
        finally
        {
            if ( theLock != null )
            {
                try 
                {
                    theLock.unlock();
                    HMCLogger.log("released the cimom cec lock1 in phyp event handler");
                }
                catch ( Throwable t )
                {
                    t.printStackTrace();
                }
            }
            else
            {
                HMCLogger.log("could not get lock1  in phyp event handler");
            }
        }
        // 0 when no rebuild code applied, which lets handlePHYPEvent run the bus change.
        return rtn;
    }
    
    
    /**
     * For each listed partition, takes that partition's CIM lock (named by CEC name and LPAR id)
     * and passes the id and change flags to lparChanged. A failure for one partition is printed
     * and the loop goes on. Nothing runs when LPAR_NUM is absent or zero.
     */
    private void phypLparChange( Hashtable data ) throws Exception
    {
        Lock theLock = null;   
        
        UnsignedInt16 lparNum = (UnsignedInt16) data.get(LPAR_NUM);
			HMCLogger.log("lparNum: " + lparNum);
        if (lparNum != null && lparNum.intValue() > 0)
        {
            HMCLogger.log("chg_list: " + data.get(LPAR_CHG_LIST).getClass().getName());
            Object[] lparList = (Object[])data.get(LPAR_CHG_LIST);
            for (int i = 0; i < lparList.length; i++)
            {
                Hashtable lparChange = (Hashtable)lparList[i];
                int lparId = ((UnsignedInt16)lparChange.get(LPAR_ID)).intValue();
                int changeFlag = ((UnsignedInt16)lparChange.get(LPAR_CHG_FLG)).intValue();
                HMCLogger.log("lparId " + lparId + " changeFlag " + changeFlag);
                // Reset so that, if getInstance throws, this iteration's finally block does not
                // unlock the previous partition's lock.
                theLock = null;
                try                
                {
                    theLock = Lock.getInstance("root/ibmhscS1_0", 
                        ((OmCecMgr)mSysMgr).getCecName() ,"" + lparId);
                    theLock.lock(4);
                    HMCLogger.log("got the cimom lpar lock for lpar " + lparId + "  in phyp event handler");
                    ((OmCecMgr)mSysMgr).lparChanged( lparId, changeFlag );
                }
                catch (Throwable t)
                {
                    t.printStackTrace();
                }
                finally
                {
                    if (theLock != null)
                    {
                        HMCLogger.log("released the cimom lpar lock in phyp event handler");
                        try 
                        {
                            theLock.unlock();
                        }
                        catch (Throwable t)
                        {
                            t.printStackTrace();
                        }
                    }
                    else
                    {
                        HMCLogger.log("could not get lpar lock for " + lparId + " in phyp event handler");
                    }
                }
            }
        }
    }
    
    
    /**
     * Under CEC sub-lock 12, converts the twin-bit bus mask into bus ids through OmUtils and
     * reports them with ioInfoChanged. Exceptions reach handlePHYPEvent after the lock is
     * released.
     */
    private void phypBusChange( Hashtable data ) throws Exception
    {
        Lock theLock = null;
        try 
        {
            String cecName = ((OmCecMgr)mSysMgr).getCecName();
            theLock = PIHscLockUtils2.getCecSubLockInstance( 
                cecName, 
                12 );
            theLock.lock(4);
            HMCLogger.log("got the cimom cec lock2 in phyp event handler");
            UnsignedInt16 busMaskLen = (UnsignedInt16) data.get(BUS_MASK_LENGTH);
            HMCLogger.log("busMaskLen: " + busMaskLen);
            if (busMaskLen != null && busMaskLen.intValue()>0)
            {
                byte[] mask = (byte[]) data.get(BUS_MASK);
                Vector busIds = OmUtils.getInstance().getIdVecFromTwinBitMask( mask );
                HMCLogger.log("busIds: " + busIds);
                ((OmCecMgr)mSysMgr).ioInfoChanged( null, busIds );
            }
        }
        finally
        {
            if (theLock != null)
            {
                try 
                {
                    theLock.unlock();
                    HMCLogger.log("released the cimom cec lock2 in phyp event handler");
                }
                catch (Throwable t)
                {
                    t.printStackTrace();
                }
            }
            else
            {
                HMCLogger.log("could not get lock2 in phyp event handler");
            }
        }
    }
    
    /**
     * Errors are printed and swallowed, so a failure cannot propagate out of the finally block in
     * handleEvent that calls this; the other acknowledge methods below work the same way.
     */
    private void acknowledgePHYPEvent( byte[] correlatorId )
    {
        try
        {
            mSysMgr.getCmdHelper().lparAsyncAcknowledge( correlatorId );
        }
        catch (Throwable t)
        {
            t.printStackTrace();
        }
    }
    
    /**
     * Parses the SMA/HCA event with the SR-IOV form when the CEC supports it. Then, under the
     * CEC-wide lock, applies the SMA, HCA and (with SR-IOV) SR-IOV changes in that order; an
     * exception in one step skips the later ones.
     */
    private void handleSmaEvent( PIParseResponse resp)
    {
        Lock theLock = null;
        
        try
        {
            Hashtable data = null;
            if(((OmCecMgr) mSysMgr).isSRIOVSupported())
                data = resp.getParsedData( SMA_HCA_SRIOV_CHANGE_ASYNC );
            else
                data = resp.getParsedData( SMA_HCA_ASYNC_STATE_CHANGE );
            theLock = Lock.getInstance("root/ibmhscS1_0", 
                ((OmCecMgr)mSysMgr).getCecName() );
            theLock.lock(4);
            HMCLogger.log("got the cimom cec lock2 in phyp SMA/HCA event handler");
            phypSmaChange(data);
            phypHcaChange(data);
                if(((OmCecMgr) mSysMgr).isSRIOVSupported())
                    phypSRIOVChange(data);
        }
        catch (Throwable t)
        {
            t.printStackTrace();
        }
        finally
        {
            if ( theLock != null )
            {
                try 
                {
                    theLock.unlock();
                    HMCLogger.log("released the cimom cec lock2 in SMA/HCA event handler");
                }
                catch ( Throwable t )
                {
                    t.printStackTrace();
                }
            }
            else
            {
                HMCLogger.log("could not get lock2 in SMA/HCA event handler");
            }
        }
    }
        
    /**
     * If any entry has change bit 0x0002, the whole SMA info is refreshed; otherwise the parallel
     * arrays of DRC indexes and flags go to smaAssignChanged. Example: flags 0x0001, 0x0002 stop
     * the loop at the second entry and call smaInfoChanged; the partly filled arrays are not
     * passed on in that case.
     */
    private void phypSmaChange(Hashtable data) throws Exception
    {        
        Object[] smaDataList = (Object[]) data.get(SMA_DATA_LIST);
        if (smaDataList != null && smaDataList.length > 0)
        {
            HMCLogger.log("smaDataLen: " + smaDataList.length);
            
            UnsignedInt32[] drcNdxes = new UnsignedInt32[smaDataList.length];
            UnsignedInt16[] chgFlags = new UnsignedInt16[smaDataList.length];
            
            boolean smaInfoChanged = false;
            
            for (int i = 0; i < smaDataList.length; i++)
            {                
                Hashtable smaChange = (Hashtable)smaDataList[i];
                drcNdxes[i] = (UnsignedInt32)smaChange.get(SMA_DRC_NDX);
                chgFlags[i] = (UnsignedInt16)smaChange.get(SMA_CHG_FLAG);
                
                if ((chgFlags[i].intValue() & 0x0002) != 0)
                {
                    smaInfoChanged = true;
                    break;
                }
            }
            
            if (smaInfoChanged)
            {
                ((OmCecMgr) mSysMgr).smaInfoChanged();
            }
            else
            {
                ((OmCecMgr) mSysMgr).smaAssignChanged( drcNdxes, chgFlags );
            }
        }
    }
    
    /**
     * The SR-IOV update list is passed on only when it is present and non-empty.
     */
    private void phypSRIOVChange(Hashtable data)
        throws PIHscCmdMgrException,
        PIHscServerException,
        RException
    {        
        Object[] sriovDataList = (Object[]) data.get(SRIOV_UPDATE_LIST);
        HMCLogger.log("****" + sriovDataList);
        if(sriovDataList != null)
            HMCLogger.log("sriovDataList.length = "+sriovDataList.length);
        if (sriovDataList != null && sriovDataList.length > 0)
        {
            HMCLogger.log("sriovDataLen: " + sriovDataList.length);
            ((OmCecMgr) mSysMgr).sriovChanged( sriovDataList );
        }

    }
   
    
    /**
     * Builds parallel arrays of HCA DRC indexes and LPAR ids for hcaAssignInfoChanged.
     * Independently of that, an adapter change flag of 1 triggers hcaInfoChanged. The flag must be
     * present, since shortValue is called on it directly.
     */
    private void phypHcaChange(Hashtable data) throws Exception
    {           
        Object[] hcaDataList = (Object[]) data.get(HCA_ASYNC_LIST);
        if (hcaDataList != null && hcaDataList.length > 0)
        {
            HMCLogger.log("hcaDataLen: " + hcaDataList.length);
            
            UnsignedInt32[] hcaDrcIndexs = new UnsignedInt32[hcaDataList.length];
            UnsignedInt16[] hcaLparIDs = new UnsignedInt16[hcaDataList.length];
                        
            for (int i = 0; i < hcaDataList.length; i++)
            {                
                Hashtable hcaChange = (Hashtable)hcaDataList[i];
                hcaDrcIndexs[i] = (UnsignedInt32)hcaChange.get(HCA_DRC_INDEX);
                hcaLparIDs[i] = (UnsignedInt16)hcaChange.get(HCA_LPAR_ID);
            }
            ((OmCecMgr) mSysMgr).hcaAssignInfoChanged( hcaDrcIndexs, hcaLparIDs );
        }
        
        UnsignedInt8 hcaAdapterChngFlag = (UnsignedInt8)data.get(HCA_ADAPTER_CHNG_FLAG);
        if (hcaAdapterChngFlag.shortValue() == 0x01)
        {
            ((OmCecMgr) mSysMgr).hcaInfoChanged();
        }
    }

    /**
     * Same locking as handleSmaEvent. Only the listed checked exceptions are caught here; a
     * runtime exception leaves after the lock is released in finally and reaches handleEvent's
     * catch.
     */
    private void handleHEAEvent( PIParseResponse resp)
    {
        Lock theLock = null;
        
        try
        {
            Hashtable data = resp.getParsedData( HEA_ASYNC_STATE_CHANGE );
            theLock = Lock.getInstance("root/ibmhscS1_0", 
                ((OmCecMgr)mSysMgr).getCecName() );
            theLock.lock(4);
            HMCLogger.log("got the cimom cec lock2 in phyp HEA event handler");
            phypHEAChange(data);
        }
        catch (PIHscCmdMgrException t)
        {
            t.printStackTrace();
        }
        catch (PIHscServerException t)
        {
            t.printStackTrace();
        }
        catch (RException t)
        {
            t.printStackTrace();
        }
        catch (IOException t)
        {
            t.printStackTrace();
            
        }
        finally
        {
            if ( theLock != null )
            {
                try 
                {
                    theLock.unlock();
                    HMCLogger.log("released the cimom cec lock2 in HEA event handler");
                }
                catch (PIHscServerException t )
                {
                    t.printStackTrace();
                }
            }
            else
            {
                HMCLogger.log("could not get lock2 in HEA event handler");
            }
        }    
    }
    
    /**
     * Applies each optional list in the parsed HEA data on its own: HEA DRC indexes, logical HEA
     * assignments (flag true), logical port assignments (flag false), physical port configuration,
     * physical port state and IO locks. A list that is absent or empty is skipped.
     */
    private void phypHEAChange(Hashtable data) throws 
        RException, PIHscServerException, PIHscCmdMgrException
        {        
            System.out.println("Entering HEA Async");
            Object[] heaList = (Object[]) data.get(HEA_LIST);
            if (heaList != null && heaList.length!=0)
            {
                ArrayList heaDrcIndexArrList = new ArrayList();
                
                for (int i=0; i< heaList.length; i++)
                {
                    Hashtable heaChange = (Hashtable)heaList[i];
                    heaDrcIndexArrList.add((UnsignedInt32)heaChange.get(HEA_DRC_INDEX));
                }      
                 ((OmCecMgr) mSysMgr).HEAList(heaDrcIndexArrList);
            }
            
            Object[] lheaList = (Object[]) data.get(LHEA_LIST);
            if (lheaList != null && lheaList.length!=0)
            {
                    System.out.println("Change in LHEA");
                    UnsignedInt32[] heaDrcIndexList = new UnsignedInt32[lheaList.length];
                    UnsignedInt16[] heaLparList = new UnsignedInt16[lheaList.length];
                    System.out.println("heaLparList.length--->"+heaLparList.length);
                    for (int i=0; i < lheaList.length; i++)
                    {                
                        Hashtable lheaChange = (Hashtable)lheaList[i];
                        heaDrcIndexList[i] = (UnsignedInt32)lheaChange.get(HEA_DRC_INDEX);
                        heaLparList[i] = (UnsignedInt16)lheaChange.get(HEA_LPAR_ID);
                        System.out.println("heaLparList[i]-->"+heaLparList[i]);
                    }
                    ((OmCecMgr) mSysMgr).heaAssignInfoChanged(heaDrcIndexList,heaLparList,true);
                    
            }
            
            
            //----------------------------
            Object[] lheaLogicalPortAssignList = (Object[]) data.get(LP_LIST);
            if (lheaLogicalPortAssignList != null && lheaLogicalPortAssignList.length!=0)
            {
                    System.out.println("Change in Logical Port");
                    UnsignedInt32[] heaDrcIndexList = new UnsignedInt32[lheaLogicalPortAssignList.length];
                    UnsignedInt16[] heaLparList = new UnsignedInt16[lheaLogicalPortAssignList.length];
                    for (int i=0; i < lheaLogicalPortAssignList.length; i++)
                    {                
                        Hashtable lheaChange = (Hashtable)lheaLogicalPortAssignList[i];
                        heaDrcIndexList[i] = (UnsignedInt32)lheaChange.get(HEA_DRC_INDEX);
                        heaLparList[i] = (UnsignedInt16)lheaChange.get(HEA_LPAR_ID);
                        System.out.println("heaLparList[i]-->"+heaLparList[i]);
                    }
                    System.out.println("Calling ((OmCecMgr)mSysMgr).heaAssignInfoChanged ..with paramters lpar  -->"+heaLparList.toString());
                    ((OmCecMgr) mSysMgr).heaAssignInfoChanged(heaDrcIndexList,heaLparList,false);
            }
           
            //----------------------------
            Object[] phyPortConfigPortGroupList = (Object[]) data.get(PHY_PORT_CONFIG_LIST);
            if (phyPortConfigPortGroupList != null && phyPortConfigPortGroupList.length!=0)
            {
                    System.out.println("Change in PHysical Port or port group");
                    for(int i=0; i < phyPortConfigPortGroupList.length; i++)
                    {	
                    	Hashtable heaChange = (Hashtable)phyPortConfigPortGroupList[i];
                    	UnsignedInt32 heaDrcIndex = (UnsignedInt32)heaChange.get(HEA_DRC_INDEX);
                    	UnsignedInt8 heaPortGroupId = (UnsignedInt8)heaChange.get("HEA_PORT_GROUP_ID");
                    	UnsignedInt8 heaPhyPortID = (UnsignedInt8)heaChange.get("HEA_PHY_PORT_ID");
                        System.out.println("**** phy port no "+heaPhyPortID.intValue());
                    	// A physical port id of 0xFF marks a port-group entry, which updates only
                    	// the port group. A real port id updates that port's configuration and
                    	// then its state.
                    	if (heaPhyPortID.intValue() != 0xFF)
                    	{
                            ((OmCecMgr) mSysMgr).phyPortConfigList(heaDrcIndex,heaPortGroupId,heaPhyPortID);
                            System.out.println("***Doing Physical port state update***");
                            ((OmCecMgr) mSysMgr).phyPortStateList(heaDrcIndex,heaPortGroupId,heaPhyPortID);
                    	}
                    	else
                    	{
                            ((OmCecMgr) mSysMgr).portGroupList(heaDrcIndex,heaPortGroupId);
                    	}      
                    }
                    
                    System.out.println("*** after calling OmHEAUtils.PORT_GROUP_LIST in phypHEAChange");
            }
            
            //----------------------------
            Object[] phyPortstateList = (Object[]) data.get(PHY_PORT_STATE_LIST);
            if (phyPortstateList != null && phyPortstateList.length!=0)
            {
                    for(int i=0; i < phyPortstateList.length; i++)
                    {	
                    	Hashtable heaChange = (Hashtable)phyPortstateList[i];
                    	UnsignedInt32 heaDrcIndex = (UnsignedInt32)heaChange.get(HEA_DRC_INDEX);
                    	UnsignedInt8 heaPortGroupId = (UnsignedInt8)heaChange.get("HEA_PORT_GROUP_ID");
                    	UnsignedInt8 heaPhyPortID = (UnsignedInt8)heaChange.get("HEA_PHY_PORT_ID");
                    	((OmCecMgr) mSysMgr).phyPortStateList(heaDrcIndex,heaPortGroupId,heaPhyPortID);
                    }
            }
            
            //----------------------------
            Object[] ioLockList = (Object[]) data.get(HEA_IO_LOCK_LIST);
            if (ioLockList != null && ioLockList.length!=0)
            {
                    for(int i=0; i < ioLockList.length; i++)
                    {	
                    	Hashtable heaChange = (Hashtable)ioLockList[i];
                    	UnsignedInt32 heaDrcIndex = (UnsignedInt32)heaChange.get(HEA_DRC_INDEX);
                        ((OmCecMgr) mSysMgr).HeaIOLockList(heaDrcIndex);
                    }
            }            
            System.out.println("END OF HEA ASYNC HANDLING");
    }
    
    
    
    private void acknowledgeSmaEvent( byte[] correlatorId )
    {
        try
        {
            mSysMgr.getCmdHelper().smaAsyncAcknowledge( correlatorId );
        }
        catch (Throwable t)
        {
            t.printStackTrace();
        }
    }
    
    private void acknowledgeHEAEvent( byte[] correlatorId )
    {
        try
        {
            mSysMgr.getCmdHelper().heaAsyncAcknowledge( correlatorId );
        }
        catch (Throwable t)
        {
            t.printStackTrace();
        }
    }
    
    
    /**
     * Expands the VSP mask into partition ids and updates each one under its own partition lock.
     * The recovery-handling check runs before locking; when it returns true the loop stops and the
     * later ids are left unprocessed. A zero or absent length means nothing changed.
     */
    private void handleVspEvent( PIParseResponse resp)
    {

      try
      {
        Hashtable data = resp.getParsedData(VSP_ASYNC_STATE_CHANGE);
        UnsignedInt16 length = (UnsignedInt16)data.get(VSP_EVENT_LENGTH);
        if (length == null || length.intValue() == 0) {
			// nothing changed
			return;
		}
        byte[] mask = (byte[])data.get(VSP_EVENT_MASK);
        int[] lparIdList = OmUtils.getInstance().getIdListFromMask( mask );
        for (int i = 0; i < lparIdList.length; i++)
        {
			Lock theLock = null;
			if (((OmCecMgr)mSysMgr).lparVspChangedRecoveryHandling(lparIdList[i]))
				// stop once recovery handling has taken over
				break;
			try
			{
				theLock = Lock.getInstance("root/ibmhscS1_0", ((OmCecMgr)mSysMgr).getCecName(), "" + lparIdList[i]);
				theLock.lock(4);
				HMCLogger.log("got the cimom lpar lock for " + lparIdList[i] + "  in vsp event handler");
				((OmCecMgr)mSysMgr).lparVspChanged(lparIdList[i]);
			}
			catch (Throwable t)
			{
				t.printStackTrace();
			}
			finally
			{
				if (theLock != null)
				{
					try
					{
						theLock.unlock();
						HMCLogger.log("released the cimom lpar lock in vsp event handler");
					}
					catch (Throwable t)
					{
						t.printStackTrace();
					}
				}
				else
				{
					HMCLogger.log("could not get lpar lock for " + lparIdList[i] + " in vsp event handler");
				}
			}
        }   
      }
      catch (Throwable t)
      {
          t.printStackTrace();
      }
    }
    
    /**
     * Acknowledges the VSP state event after handleVspEvent, whatever its outcome.
     */
    private void acknowledgeVspEvent( byte[] correlatorId )
    {
        try
        {
          mSysMgr.getCmdHelper().vspAsyncAcknowledge( correlatorId );
        }
        catch (Throwable t)
        {
          t.printStackTrace();
        }
    }
    
    /**
     * Works like handleVspEvent but without the recovery check. The lock name uses the system name
     * from getSysName.
     */
    private void handleVspSrcEvent( PIParseResponse resp)
    {
      try
      {
        Hashtable data = resp.getParsedData(VSP_SRC_ASYNC_STATE_CHANGE);
        UnsignedInt16 length = (UnsignedInt16)data.get(VSP_EVENT_LENGTH);
        if (length == null || length.intValue() == 0) {
          // nothing changed
          return;
        }
        byte[] mask = (byte[])data.get(VSP_EVENT_MASK);
        int[] lparIdList = OmUtils.getInstance().getIdListFromMask( mask );
        for (int i = 0; i < lparIdList.length; i++)
        {
          Lock theLock = null;
          try
          {
              theLock = Lock.getInstance("root/ibmhscS1_0", mSysMgr.getSysName(), "" + lparIdList[i]);
              theLock.lock(4);
              HMCLogger.log("got the cimom lpar lock for " + lparIdList[i] + "  in vsp src event handler");
  
              ((OmCecMgr)mSysMgr).lparVspSrcChanged( lparIdList[i]);
          }
          catch (Throwable t)
          {
              t.printStackTrace();
          }
          finally
          {
    
              if (theLock != null)
              {
                  try
                  {
                      theLock.unlock();
                      HMCLogger.log("released the cimom lpar lock in vsp event handler");
                  }
                  catch (Throwable t)
                  {
                      t.printStackTrace();
                  }
              }
              else
              {
                  HMCLogger.log("could not get lpar lock for " + lparIdList[i] + " in vsp event handler");
              }
          }
        }
      }
      catch (Throwable t)
      {
          t.printStackTrace();
      }
    }
    
    /**
     * Acknowledges the VSP SRC event; errors are printed only.
     */
    private void acknowledgeVspSrcEvent( byte[] correlatorId )
    {
      try
      {
        mSysMgr.getCmdHelper().vspSrcAsyncAcknowledge( correlatorId );
      }
      catch (Throwable t)
      {
        t.printStackTrace();
      }
    }
    
    /**
     * Under the CEC-wide lock, reads the CoD data (format version 2 when P7 CoD enhancements are
     * supported, 1 otherwise) and passes it to codChanged. Event mask bits 12 and 13 each send the
     * raw payload to subscribers as event type 1, so both set means two notifications. Bit 2
     * processes the message list, and bit 9 runs the hypervisor state action.
     */
    private void handleCodEvent( byte[] payload, PIParseResponse resp )
	{
		Lock theLock = null;
		CodAsyncMsg[] codMsgs = null;
		String cecName = ((OmCecMgr)mSysMgr).getCecName();
		try
		{
			theLock = Lock.getInstance("root/ibmhscS1_0", cecName);
			theLock.lock(4);
			int version = 1;
			if (((OmCecMgr)mSysMgr).isP7CoDEnhancementsSupported())
				version = 2;
			FspCodAsyncEventData codAsyncEvtData = mSysMgr.getCmdHelper().getCodAsyncEventData(resp, version);
			BitSet eventMask = codAsyncEvtData.getEventMask();
			((OmCecMgr)mSysMgr).codChanged(codAsyncEvtData);
			if (eventMask.get(12))
			{
				handSvrEvtSubs(1, payload);
			}
			if (eventMask.get(13))
			{
				handSvrEvtSubs(1, payload);
			}
			if (eventMask.get(2))
			{
				int numMsgs = codAsyncEvtData.getMsgListLength().intValue();
				if (numMsgs > 0)
				{
					codMsgs = codAsyncEvtData.getMsgList();
					boolean displayMsgs = handleCodMsgsNotDisplayed(cecName, numMsgs, codMsgs);
					// send the messages on a separate thread
					if (displayMsgs)
					{
						// The thread receives the full message list and the count, including any
						// utilization messages already handled above.
						OmCecSendCoDAsyncMsg sendCoDAsyncMsgThread = new OmCecSendCoDAsyncMsg(cecName, (OmCecMgr)mSysMgr, codMsgs, numMsgs);
						sendCoDAsyncMsgThread.start();
					}
				}
			}
			if (eventMask.get(9))
			{
				boolean fromPhypOnly = true;
				((OmCecMgr)mSysMgr).phypStateChangedAction();
			}
		}
		catch (Throwable t)
		{
			t.printStackTrace();
		}
		finally
		{
			if (theLock != null)
			{
				try
				{
					theLock.unlock();
					HMCLogger.log("released the cimom cec lock in cod event handler");
				}
				catch (Throwable t)
				{
					t.printStackTrace();
				}
			}
			else
			{
				HMCLogger.log("could not get lock for cod event");
			}
		}
	}
    
    /**
     * Also used by handleSpecialEvent for consumed CoD key-process events.
     */
    private void acknowledgeCodEvent( byte[] correlatorId )
    {
        try 
        {
            mSysMgr.getCmdHelper().codAsyncAcknowledge(correlatorId);
        }
        catch (Throwable t) 
        {
            t.printStackTrace();
        }
    }
    
    /**
     * Counts messages with destination COD_MSG_DEST_NONE, and feeds utility processor usage
     * messages to the utilization collection when it is enabled. Returns true when at least one of
     * the first numMsgs messages has another destination. Example: three messages, two of them
     * with destination 0, gives 3 > 2, so true.
     */
    private boolean handleCodMsgsNotDisplayed( String cecName, int numMsgs, CodAsyncMsg[] codMsgs )
	{
		int numNoDispMsgs = 0;
		for (int i = 0; i < numMsgs; i++)
		{
			int msgDest = codMsgs[i].getMessageDestination().intValue();
			if (msgDest == COD_MSG_DEST_NONE)
			{
				numNoDispMsgs++;
				int msgId = codMsgs[i].getMessageId().intValue();
				if (msgId == COD_UTILITY_PROC_USAGE_MSG)
				{
					UtilizationDataCollection collect = UtilizationDataCollection.getInstance(cecName);
					if (collect.isEnabled())
					{
						// process utilization message here.
						int numMsgParms = codMsgs[i].getNumberOfMsgParms().intValue();
						// The first two parameters are the minutes used and the unreported
						// minutes, each narrowed into UnsignedInt16. A sample is then recorded
						// with the current time.
						if (numMsgParms >= NUM_COD_UTILITY_PROC_USAGE_MSG_PARMS)
						{
							UnsignedInt32[] parmList = codMsgs[i].getMessageParms();
							UnsignedInt16 minUsed = new UnsignedInt16(parmList[0].intValue());
							UnsignedInt16 unreportedMin = new UnsignedInt16(parmList[1].intValue());
							collect.SystemUtilityCodProcUsage(minUsed, unreportedMin);
							Date startTime = new Date();
							collect.Sampling(new UnsignedInt8((short) 1), startTime);
						}
					}
				}
			}
		}
		return (numMsgs > numNoDispMsgs);
	}
    
    
    /**
     * For each partition entry, notifies subscribers with event type Integer.MIN_VALUE plus the
     * LPAR id, for example 0x80000005 for LPAR 5. The failover, migration/lost-connection and
     * hibernation bits are checked separately, so one entry can send several notifications. A
     * failure on one partition is printed and the loop continues.
     */
    private void handleMigEvent( PIParseResponse resp )
    {
        try
        {            
            Hashtable data = resp.getParsedData( MIG_ASYNC_STATE_CHANGE );
            UnsignedInt16 lparNum = (UnsignedInt16) data.get(LPAR_NUM);
            
            HMCLogger.log("lparNum: " + lparNum);
            
            HMCLogger.log("chg_list: " + data.get(LPAR_CHG_LIST).getClass().getName());
            
            Object[] lparList = (Object[])data.get(LPAR_CHG_LIST);
            
            for (int i = 0; i < lparList.length; i++)
            {                
                Hashtable lparChange = (Hashtable)lparList[i];
                int lparId = ((UnsignedInt16)lparChange.get(LPAR_ID)).intValue();
                int changeFlag = ((UnsignedInt16)lparChange.get(LPAR_CHG_FLG)).intValue();
                                
                HMCLogger.log("lparId " + lparId + " mig changeFlag " + changeFlag );
                
                try
                {
                    if((changeFlag & MSP_FAILOVER_OCCURRED) != 0)
                    {
                        HMCLogger.log("OmCecAsyncEvtHandler.handleMigEvent() <> " +
                            "got an mig MSP failover event.");
                        // Subscribers are notified only when mspFailoverOccurred returns true.
                        if (((OmCecMgr)mSysMgr).mspFailoverOccurred( lparId ))
                        {
                            HMCLogger.log("OmCecAsyncEvtHandler.handleMigEvent() <> " +
                                "calling handSvrEvtSubs() ...");
                            int eventType = Integer.MIN_VALUE + lparId;
                            byte[] migData = new byte[2];
                            // The two data bytes hold the change flag high byte first, so 0x0801
                            // becomes 0x08, 0x01.
                            migData[0] = (byte) ((changeFlag >> 8)&0x000000FF);
                            migData[1] = (byte) (changeFlag&0x000000FF);
                            handSvrEvtSubs(eventType, migData ); 
                        }
                        else
                        {
                            HMCLogger.log("Got an msp failover event, " +
                            "no need to send server event to subscribers.");
                        }
                    }
                    if ((0!=(changeFlag & MIGRATION_STATE_CHANGES)) ||
                        (0!=(changeFlag & MSP_LOST_CONN)))
                        {
                                ((OmCecMgr)mSysMgr).lparMigChanged( lparId, changeFlag );

                                int eventType = Integer.MIN_VALUE + lparId;
                                byte[] migData = new byte[2];
                                migData[0] = (byte) ((changeFlag >> 8)&0x000000FF);
                                migData[1] = (byte) (changeFlag&0x000000FF);
                                handSvrEvtSubs(eventType, migData ); 

                        }
                    if ((0!=(changeFlag & HIBERNATION_STATE_CHANGES)))
                    {
                        ((OmCecMgr) mSysMgr).updateLparHibChanges(lparId,changeFlag);
                        int eventType = Integer.MIN_VALUE + lparId;
                        byte[] hibernationData = new byte[1];
                        // Hibernation sends only the low byte of the flag.
                        hibernationData[0] = (byte) changeFlag;
                        handSvrEvtSubs(eventType, hibernationData);
                    }    
                    
                    
                }
                catch (Throwable t)
                {
                    t.printStackTrace();
                }
            }
        }
        catch (Throwable t)
        {
            t.printStackTrace();
        }
    }
    
    
    private void acknowledgeMigEvent( byte[] correlatorId )
    {
        try
        {
            mSysMgr.getCmdHelper().migAsyncAcknowledge( correlatorId );
        }
        catch (Throwable t)
        {
            t.printStackTrace();
        }
    }
        
   /**
    * Called only for the consumed paging-migration form in handleSpecialEvent.
    */
   private void acknowledgePagingMigEvent( byte[] correlatorId )
    {
        try
        {
            mSysMgr.getCmdHelper().migPagingAsyncAcknowledge( correlatorId );
        }
        catch (Throwable t)
        {
            t.printStackTrace();
        }
    }
    
    /**
     * Logs the correlator in hex before acknowledging. Called from the finally block of
     * handleCmdStatusReport.
     */
    private void acknowledgeMigLongRunStatusEvent (byte[] correlatorId)
    {
        HMCLogger.log("correlator id:" + ByteUtilities.toHexString(correlatorId));
        try 
        {
            mSysMgr.getCmdHelper().migLongRunStatusAcknowledge(correlatorId);
        }
        catch (Throwable t)
        {
            t.printStackTrace();
        }
    }
    
    /**
     * Acknowledges the NVRAM state change after handleLparNvramEvent, whatever its outcome.
     */
    private void acknowledgeLparNVRAMStateChangeEvent(byte[] correlatorId)
    {
        HMCLogger.log("correlator id:" + ByteUtilities.toHexString(correlatorId));
        try 
        {
            mSysMgr.getCmdHelper().lparNvramStateChangeAcknowledge(correlatorId);
        }
        catch (Throwable t)
        {
            t.printStackTrace();
        }
    }
  
    /**
     * Shared by the report-command-status routes in both handleSpecialEvent and handleEvent.
     */
    private void acknowledgeReportCmdStatusEvent( byte[] correlatorId)
    {
        try
        {
            mSysMgr.getCmdHelper().acknowledgeReportCmdStatusAsync( correlatorId );
        }
        catch (Throwable t)
        {
            t.printStackTrace();
        }
    }
   
    /**
     * The only action taken for a concurrent firmware update report.
     */
    private void acknowledgeConcurrentFirmwareUpdateReportEvent( byte[] correlatorId)
    {
        try
        {
            mSysMgr.getCmdHelper().concurrentFirmwareUpdateResponse( correlatorId );
        }
        catch (Throwable t)
        {
            t.printStackTrace();
        }
    }
    /**
     * Reads the request id from payload bytes 48-55 as a big-endian value, so the payload must
     * hold at least 56 bytes, and passes the payload with that id to processLparGroupResponse. The
     * cast to int keeps the low four bytes, 52-55. Example: bytes 00 00 00 00 00 00 01 2C give
     * 0x12C, which is 300. The id is returned for the acknowledgement even when processing fails.
     */
    private int handleLparHypPipeEvent(byte[] payload)
    {
    	long id = 0;
		long mask = 0x00000000000000FF;
		for (int i = 48; i < 56; i++)
		{
			HMCLogger.log("payload[" + i + "] = " + payload[i]);
			id <<= 8;
			// Masking with 0xFF undoes sign extension. Byte 0x80 widens to a long with all high
			// bits set, and without the mask those bits would overwrite the bytes already shifted
			// in.
			id |= payload[i] & mask;
		}
		HMCLogger.log("Is handleLparHypPipeEvent id is: " + Integer.toHexString((int)id));
		
		try
		{
			mSysMgr.getCmdMgr().getHypPipeAsychCmd((int)id);
			Hashtable data = null;
			int rtn =  mSysMgr.getCmdMgr().processLparGroupResponse(payload,(int)id);
			HMCLogger.log("cmd mgr returns " + rtn);
		}
		catch (Throwable t)
		{
			t.printStackTrace();
		}
		return (int)id;
	}
    
    /**
     * Sends the request id back together with the correlator.
     */
    private void acknowledgeLparHypPipeResponse( byte[] correlatorId, int reqId )
    {
        try
        {
            HMCLogger.log("calling lparHypPipeResponseAcknowledge()");
            HMCLogger.log("correlator ID: " + correlatorId);
            HMCLogger.log("request ID: " + reqId);
            mSysMgr.getCmdHelper().lparHypPipeResponseAcknowledge(correlatorId, reqId);
        }
        catch (Throwable t)
        {
            t.printStackTrace();
        }
    }
    
    /**
     * Extracts the id from bytes 32-39 the same way. The command name registered for that id
     * chooses the parse definition, and a response to the exchange-capabilities command falls back
     * to the generic definition if parsing fails. When processGroupResponse returns 1, the parsed
     * data goes to handleDiscardMsg.
     */
    private int handleHypervisorPipeEvent( byte[] payload, PIParseResponse resp )
    {
    	long id = 0;
		long mask = 0x00000000000000FF;
		for (int i = 32; i < 40; i++)
		{
			HMCLogger.log("payload[" + i + "] = " + payload[i]);
			id <<= 8;
			id |= payload[i] & mask;
		}
		HMCLogger.log("Is handleHypervisorPipeEvent id is: " + Integer.toHexString((int)id));
		
		try
        {
			String parseCmd = mSysMgr.getCmdMgr().getHypPipeAsychCmd((int)id);
			Hashtable data = null;
			if(parseCmd.equals(HYPER_PIPE_RESP_ASYNC_EXCH_CAPS))
			{
				try
				{
					data = resp.getParsedData( parseCmd );
					HMCLogger.log("The parsed data is: " + data);
				}
				catch (Throwable t)
				{
					HMCLogger.log("EXCHANGE CAPS PARSE ERROR!");
					t.printStackTrace();
					PIParseResponse tmpResp = new PIParseResponse( payload );
					data = tmpResp.getParsedData( HYPER_PIPE_RESP_ASYNC );
					HMCLogger.log("Retry - the parsed data is: " + data);
				} 
			}
			else
			{
				data = resp.getParsedData( parseCmd);
				HMCLogger.log("The parsed data is: " + data);
			}
			int rtn =  mSysMgr.getCmdMgr().processGroupResponse(payload,(int)id);
			HMCLogger.log("cmd mgr returns " + rtn);
			if(rtn == 1)
			{
				HMCLogger.log("calling handleDiscardMsg");
				((OmCecMgr) mSysMgr).handleDiscardMsg(data,(int) id);
			}
        }
		catch (Throwable t)
		{
			t.printStackTrace();
		}
		return (int)id;
	}
    
    /**
     * Called from handleEvent's finally, with the id returned by handleHypervisorPipeEvent or 0.
     */
    private void acknowledgeHypPipeResponse( byte[] correlatorId, int reqId )
    {
        try
        {
            HMCLogger.log("calling hypPipeResponseAcknowledge()");
            HMCLogger.log("correlator ID: " + correlatorId);
            HMCLogger.log("request ID: " + reqId);
            mSysMgr.getCmdHelper().hypPipeResponseAcknowledge(correlatorId, reqId);
        }
        catch (Throwable t)
        {
            t.printStackTrace();
        }
    }
    
    /**
     * Derives the parse capability: false when the CM interface capability set is empty, otherwise
     * whether FSP CM command 70 is supported. Decodes the CCM event with it. Event type 1 sends
     * the SRC data as indication 306. Types 37137 and 37134 send the component data as indications
     * 307 and 313, but only when the event's HMC id, minus any 'PSM:' prefix, matches this
     * console's id.
     */
    private void handleCcmChangeEvent( byte[] payload )
    {
        TRC("CCM_EV ->> handleCcmChangeEvent");
        try
        {
            boolean capability = ((OmCecMgr)mSysMgr).isCmInterfaceCapabiltyEmpty();
            if (!capability)
                capability = ((OmCecMgr)mSysMgr).isFspCmCommandSupported(70);
            else
                capability = false;
            FspCcmAsyncInfo ccmInfo = FspCcmAsyncInfo.getCcmInfoFromAsync( payload, capability);
            int evType = ccmInfo.getEventType();
            String myHmcId = HWSvrSocket.getInstance().getHmcId();
            
            TRC("CCM_EV eventType=" + evType );
            
            Hashtable evData = null;
        
            if ( evType == 1 ) {
                evData = ccmInfo.getSrcData();
                HSCEventIndicationMgr.getInstance().sendIndication(306 ,mSysMgr.getObject(), evData);
            } else if ( evType == 37137 ) {
                // this is a component error event
                evData = ccmInfo.getCompData();
                String hmcId = (String)evData.get( "HMC_ID" );
                if(null != hmcId && hmcId.startsWith("PSM:") ){
                	hmcId = hmcId.substring(4);
                }
                if(hmcId != null && hmcId.equals(myHmcId)) {
                    HSCEventIndicationMgr.getInstance().sendIndication(307,
                        mSysMgr.getObject(),
                        evData);
                } else {
                    TRC("CCM_EV: hmc id is different hmcid:" + hmcId + "hdwr_svr hmcid:" + 
                        HWSvrSocket.getInstance().getHmcId());
                }
            } else if ( evType == 37134 ) {
                // this is a no candidate components event
                evData = ccmInfo.getCompData();
                String hmcId = (String)evData.get( "HMC_ID" );
                if(null != hmcId && hmcId.startsWith("PSM:") ){
                	hmcId = hmcId.substring(4);
                }
                if(hmcId != null && hmcId.equals(myHmcId)) {
                    HSCEventIndicationMgr.getInstance().sendIndication(313, 
                        mSysMgr.getObject(),
                        evData);
                } else {
                    TRC("CCM_EV WARN: different hmc id:" + hmcId + " hdwr_svr hmcid:" + myHmcId );
                }
            } else {
                TRC("CCM_EV WARN: Unknown eventType =" +evType);
            }
            TRC("evData=" + evData);
        }
        catch (Throwable t)
        {
            handleError( t );
        }
        
        TRC("CCM_EV: <<- handleCcmChangeEvent");
        
    }
    
    /**
     * Converts the parsed status into plain Java values for indication 310: the return code as
     * Integer, the percentage as Short, the progress code as Long, the token as a hex string (255
     * becomes "ff"), and the additional data bytes unchanged. A missing field is left out of the
     * table with a warning.
     */
    private void handleReportCmdStatusEvent(byte[] payload)
    {
        TRC("CCM_EV: <<- handleReportCmdStatusEvent");
        try 
        {
            Hashtable statData = new Hashtable();
            Hashtable resp = PIParseResponse.parseByCmd( "PHYP_REPORT_CMD_STATUS_DATA", payload );
            UnsignedInt16 retCode = (UnsignedInt16)resp.get("RETURN_CODE")  ;
            UnsignedInt8 percent  = (UnsignedInt8)resp.get("PERCENTAGE");
            UnsignedInt32 progressCode = (UnsignedInt32)resp.get("PROGRESS_CODE");
            UnsignedInt64 token = (UnsignedInt64)resp.get("TOKEN");
            byte[] byteArr = (byte[])resp.get("ADDL_RETURN_CODE_DATA");
            if (retCode != null)
                statData.put("RETURN_CODE", new Integer( retCode.intValue()) );
            else
                HMCLogger.log("WARN: null retCode in PHYP_REPORT_CMD_STATUS_DATA");
            if (percent != null)
                statData.put("PERCENTAGE", new Short( percent.shortValue()) );
            else
                HMCLogger.log("WARN: null percent in PHYP_REPORT_CMD_STATUS_DATA");
            if (progressCode != null)
                statData.put("PROGRESS_CODE", new Long( progressCode.longValue()) );
            else
                HMCLogger.log("WARN: null progressCode in PHYP_REPORT_CMD_STATUS_DATA");
            if (token != null)
                statData.put("TOKEN", token.toString(16) );
            else
                HMCLogger.log("WARN: null token in PHYP_REPORT_CMD_STATUS_DATA");
            if (byteArr != null)
                statData.put("ADDL_RETURN_CODE_DATA", byteArr);
            else
                HMCLogger.log("WARN: null byteArray in PHYP_REPORT_CMD_STATUS_DATA");
            
            HSCEventIndicationMgr.getInstance().sendIndication(310,mSysMgr.getObject(), statData);
            HMCLogger.log("CCM_EV: PHYP_REPORT_CMD_STATUS_DATA=" + statData );
        } 
        catch (Throwable t)
        {
            t.printStackTrace();            
        }
        TRC("CCM_EV: ->> handleReportCmdStatusEvent");        
    }
    
    /**
     * Reads the sender's HMC id length from bytes 32-33 and the id from byte 34 on, followed by a
     * send type and a message type, each two bytes with the low byte first. Returns true only when
     * a lock-conflict or lock-released handler ran for send type 0x7FFF; any exception gives
     * false. Example: an id length of 8 puts the id at 34-41, the send type at 42-43 and the
     * message type at 44-45.
     */
    private boolean handleFspBroadcaseMsgEvent(byte[] payload)
    {
        boolean isLockBroadcaseMsg = false;

        HMCLogger.log("handleFspBroadcaseMsgEvent() -> playload = " +
            new HexDump(payload));
        try
        {
            if (payload.length < 38)
            {
                HMCLogger.log("handleFspBroadcaseMsgEvent() <- payload too short: " + payload.length);
                return false;
            }
            byte[] hmdIdLengthBytes = {payload[32], payload[33]};
            short hmcIdLength = ByteUtilities.byteArrayToShort(hmdIdLengthBytes);
            // 38 + length covers the 34-byte lead-in, the id and the four type bytes. A negative
            // length is rejected before the array is allocated.
            if (hmcIdLength < 0 || payload.length < 38 + hmcIdLength)
            {
                HMCLogger.log("handleFspBroadcaseMsgEvent() <- invalid hmcIdLength: " + hmcIdLength
                    + ", payload length: " + payload.length);
                return false;
            }
            byte[] rmtHmcIdBytes = new byte[hmcIdLength];
            for (int iter = 0; iter < hmcIdLength; iter++)
            {
                rmtHmcIdBytes[iter] = payload[34 + iter];
            }
            String rmtHmcId = new String(rmtHmcIdBytes).trim();
            // send type and message type follow the remote HMC id
            byte[] sendTypeBytes = {payload[34+hmcIdLength], payload[35+hmcIdLength]};
            UnsignedInt16 sendType = bytesToUInt16( sendTypeBytes );
            byte[] msgTypeBytes = {payload[36+hmcIdLength], payload[37+hmcIdLength]};
            UnsignedInt16 msgType = bytesToUInt16( msgTypeBytes );
            
            if ( sendType.intValue() == SEND_TYPE_HMC_FSP )
            {
                if ( msgType.intValue() == MESSAGE_TYPE_LOCK_CONFLICT )
                {
                    isLockBroadcaseMsg = handleLockConflictBroadcastMsg(rmtHmcId, payload);
                }
                else if ( msgType.intValue() == MESSAGE_TYPE_LOCK_RELEASED )
                {
                    isLockBroadcaseMsg = handleLockReleasedBroadcastMsg(rmtHmcId, payload);
                }
            }
        }
        catch(Exception exc)
        {
            HMCLogger.log("handleFspBroadcaseMsgEvent() <> got exception, exc: " + exc);
            isLockBroadcaseMsg = false;
        }
        HMCLogger.log("handleFspBroadcaseMsgEvent() <- isLockBroadcaseMsg = " + isLockBroadcaseMsg);
        return isLockBroadcaseMsg;
    }

    /**
     * The send type and the message type share the value 0x7FFF but are compared against different
     * fields.
     */
    public static final int SEND_TYPE_HMC_FSP = 0x7FFF;
    public static final int MESSAGE_TYPE_LOCK_CONFLICT = 0x7FFF;
    public static final int MESSAGE_TYPE_LOCK_RELEASED = 0x7FFE;
    
    /**
     * Finds the ASCII topic in the payload and reads the header right after it: a 4-byte lock
     * owner request id, a 4-byte sender request id, a 2-byte lock type, a 2-byte priority and a
     * 2-byte record length, all big-endian, then two skipped bytes and the lock records. The topic
     * is 32 characters, so the header starts at topic + 32 and ends at topic + 48. Returns true
     * unless an exception escapes, including when the header or length is invalid.
     */
    private boolean handleLockConflictBroadcastMsg(String rmtHmcId, byte[] payload)
    {
        HMCLogger.log("handleLockConflictBroadcastMsg() -> rmtHmcId = " + rmtHmcId +
                        ", payload = " + new HexDump(payload));
        boolean retValue = true;
        // search the topic -- FSP_LOCK_MSG,LOCKCONFLICT,PAD, in the payload
        String msgDataStr = new String(payload);
        int topicIndex = msgDataStr.indexOf(",FSP_LOCK_MSG,LOCKCONFLICT,PAD, ");
        if (topicIndex < 0 || topicIndex + 48 > payload.length)
        {
            HMCLogger.log("LOCK_QUEUE_ERROR :: handleLockConflictBroadcastMsg() <>" +
                " lock message header not found in payload");
            return retValue;
        }
        
        int startIndex = topicIndex + 32;
        byte[] tmpBytes = {payload[startIndex], payload[startIndex+1],
            payload[startIndex+2], payload[startIndex+3]};
        UnsignedInt32 lockOwnerReqId = bytesToUInt32BigEndian(tmpBytes);
        startIndex += 4;
        tmpBytes = new byte[]{payload[startIndex], payload[startIndex+1],
            payload[startIndex+2], payload[startIndex+3]};
        UnsignedInt32 senderReqId = bytesToUInt32BigEndian(tmpBytes);
        startIndex += 4;
        tmpBytes = new byte[]{payload[startIndex], payload[startIndex+1]};
        UnsignedInt16 lockType = bytesToUInt16BigEndian(tmpBytes);
        startIndex += 2;
        tmpBytes = new byte[]{payload[startIndex], payload[startIndex+1]};
        UnsignedInt16 lockPriority = bytesToUInt16BigEndian(tmpBytes);
        startIndex += 2;
        tmpBytes = new byte[]{payload[startIndex], payload[startIndex+1]};
        UnsignedInt16 lockRecRecordLen = bytesToUInt16BigEndian(tmpBytes);
        // skip the record length and the two bytes after it
        startIndex += 4;
        // Records are 16 bytes each, so the length must be a multiple of 16 and must fit in the
        // payload. Example: a topic at 60 puts the records at 108, and a length of 32 then needs
        // at least 140 bytes.
        if (lockRecRecordLen.intValue() % 16 != 0 ||
            startIndex + lockRecRecordLen.intValue() > payload.length)
        {
            HMCLogger.log("LOCK_QUEUE_ERROR :: handleLockConflictBroadcastMsg() <>" +
                " invalid lockRecRecordLen value: " + lockRecRecordLen);
            return retValue;
        }
        byte[] lockRecRecords = new byte[lockRecRecordLen.intValue()];
        for(int iter = 0; iter < lockRecRecordLen.intValue(); iter++)
        {
            lockRecRecords[iter] = payload[startIndex+iter];
        }
        HMCLogger.log("handleLockConflictBroadcastMsg() <> " +
            "getting FspBroadcastMsgHandler now ...");
        FspBroadcastMsgHandler lockBroadcastMsgHandler =
            getFspBroadcastMsgHandler();
        HMCLogger.log("handleLockConflictBroadcastMsg() <> " +
            "got FspBroadcastMsgHandler :-)");
        // make a call to the handler with the above parsed info
        lockBroadcastMsgHandler.registerWaitingLockRequest(rmtHmcId,
            lockOwnerReqId, senderReqId, lockType, lockPriority, lockRecRecordLen, lockRecRecords);
        
        HMCLogger.log("handleLockConflictBroadcastMsg() <- retValue = " + retValue);
        return retValue;
    }

    /**
     * Fetched from the CEC manager on first need and cached. While the manager returns null, each
     * call asks again.
     */
    private FspBroadcastMsgHandler getFspBroadcastMsgHandler()
    {
        if (mLockBroadcastMsgHandler == null)
        {
            mLockBroadcastMsgHandler = ((OmCecMgr)mSysMgr).getFspBroadcastMsgHandler();
        }
        return mLockBroadcastMsgHandler;
    }
    
    /**
     * Same layout as the conflict message, with the second id naming the remote request. The
     * records go to waitingLockReleased.
     */
    private boolean handleLockReleasedBroadcastMsg(String rmtHmcId, byte[] payload)
    {
        HMCLogger.log("handleLockReleasedBroadcastMsg() -> rmtHmcId = " + rmtHmcId +
            ", payload = " + new HexDump(payload));
        
        boolean retValue = true;
        // search the topic -- FSP_LOCK_MSG,LOCKRELEASED,PAD, in the payload
        String msgDataStr = new String(payload);
        int topicIndex = msgDataStr.indexOf(",FSP_LOCK_MSG,LOCKRELEASED,PAD, ");
        if (topicIndex < 0 || topicIndex + 48 > payload.length)
        {
            HMCLogger.log("LOCK_QUEUE_ERROR :: handleLockReleasedBroadcastMsg() <>" +
                " lock message header not found in payload");
            return retValue;
        }
        
        int startIndex = topicIndex + 32;
        byte[] tmpBytes = {payload[startIndex], payload[startIndex+1],
            payload[startIndex+2], payload[startIndex+3]};
        UnsignedInt32 lockOwnerReqId = bytesToUInt32BigEndian(tmpBytes);
        startIndex += 4;
        tmpBytes = new byte[]{payload[startIndex], payload[startIndex+1],
            payload[startIndex+2], payload[startIndex+3]};
        UnsignedInt32 remoteReqId = bytesToUInt32BigEndian(tmpBytes);
        startIndex += 4;
        tmpBytes = new byte[]{payload[startIndex], payload[startIndex+1]};
        UnsignedInt16 lockType = bytesToUInt16BigEndian(tmpBytes);
        startIndex += 2;
        tmpBytes = new byte[]{payload[startIndex], payload[startIndex+1]};
        UnsignedInt16 lockPriority = bytesToUInt16BigEndian(tmpBytes);
        startIndex += 2;
        tmpBytes = new byte[]{payload[startIndex], payload[startIndex+1]};
        UnsignedInt16 lockRecRecordLen = bytesToUInt16BigEndian(tmpBytes);
        // skip the record length and the two bytes after it
        startIndex += 4;
        HMCLogger.log("handleLockReleasedBroadcastMsg() <> lockOwnerReqId = " + lockOwnerReqId
            + ", remoteReqId = " + remoteReqId + ", lockType = " + lockType
            + ", lockPriority = " + lockPriority + ", lockRecRecordLen = " + lockRecRecordLen);
        if (lockRecRecordLen.intValue() % 16 != 0 ||
            startIndex + lockRecRecordLen.intValue() > payload.length)
        {
            HMCLogger.log("LOCK_QUEUE_ERROR :: handleLockReleasedBroadcastMsg() <>" +
                " invalid lockRecRecordLen value: " + lockRecRecordLen);
            return retValue;
        }
        byte[] lockRecRecords = new byte[lockRecRecordLen.intValue()];
        for(int iter = 0; iter < lockRecRecordLen.intValue(); iter++)
        {
            lockRecRecords[iter] = payload[startIndex+iter];
        }
        HMCLogger.log("handleLockReleasedBroadcastMsg() <> " +
            "getting FspBroadcastMsgHandler now ...");
        FspBroadcastMsgHandler lockBroadcastMsgHandler =
            getFspBroadcastMsgHandler();
        HMCLogger.log("handleLockReleasedBroadcastMsg() <> " +
            "got FspBroadcastMsgHandler :-)");
        // make a call to the handler with the above parsed info
        lockBroadcastMsgHandler.waitingLockReleased(rmtHmcId,
            lockOwnerReqId, remoteReqId, lockType, lockRecRecordLen, lockRecRecords);
        
        HMCLogger.log("handleLockReleasedBroadcastMsg() <- retValue = " + retValue);
        return retValue;
    }
    
    /**
     * Low byte first: {0xFF, 0x7F} gives 0x7FFF.
     */
    private UnsignedInt16 bytesToUInt16(byte[] byteArray)
    {
        int tmpValue = (byteArray[0] & 0x000000FF)
                     | ((byteArray[1] & 0x000000FF) << 8);
        return new UnsignedInt16(tmpValue & 0xFFFF);
    }

    /**
     * High byte first: {0x7F, 0xFF} gives 0x7FFF.
     */
    private UnsignedInt16 bytesToUInt16BigEndian(byte[] byteArray)
    {
        int tmpValue = (byteArray[1] & 0x000000FF)
                        | ((byteArray[0] & 0x000000FF) << 8);
        return new UnsignedInt16(tmpValue & 0xFFFF);
    }
    
    /**
     * High byte first. The final mask matters: for {0x80, 0, 0, 1} the int shift yields a negative
     * value that the long cast sign-extends, and masking with 0xFFFFFFFF restores 0x80000001.
     */
    private UnsignedInt32 bytesToUInt32BigEndian(byte [] byteArray)
    {
        long tmpValue = ((long)  ((byteArray[0] & 0x000000FF) << 24))
                      | ((long) ((byteArray[1] & 0x000000FF) << 16))
                      | ((long) ((byteArray[2] & 0x000000FF) << 8) )
                      |  (long) (byteArray[3] & 0x000000FF);
        return new UnsignedInt32(tmpValue & 0xFFFFFFFFl);
    }
    
    /**
     * Clones the CEC object before the updater changes it, and sends a modified indication
     * carrying that clone only when the updater reports a change. The handlers below follow the
     * same pattern.
     */
    private void handlePowerSavingModeChange()
    {
        try
        {
            OmCecInstUpdater cecInstUpdater = new OmCecInstUpdater((OmCecMgr)mSysMgr);
            RObject oldObj = (RObject) mSysMgr.getObject().clone();
            if (cecInstUpdater.updatePowerSaving())
            {    
                ((OmCecMgr)mSysMgr).sendModifiedIndication( oldObj );
            }
        }
        catch (RException e)
        {
            e.printStackTrace();
        } 
        catch (PIHscCmdMgrException e)
        {
            e.printStackTrace();
        }
    }
    
  /**
   * Same clone, update and indicate steps for a defrag state value; only RException is caught.
   */
  private void handleMemDefragStateChange(short state){
	  try{
		  OmCecInstUpdater cecInstUpdater = new OmCecInstUpdater((OmCecMgr)mSysMgr);
		  RObject oldObj = (RObject) mSysMgr.getObject().clone();
		  if(cecInstUpdater.updateMemDefragState(state))
		      ((OmCecMgr)mSysMgr).sendModifiedIndication(oldObj);
	  }catch(RException e){
		  e.printStackTrace();
	  }
  }
    
    /**
     * TurboCore variant of the pattern, run from handleFSPEvent on the TurboCore bit or, on
     * capable platforms, the node-update bit.
     */
    private void handleTurboCoreConfigChange()
      {
          try
          {
              OmCecInstUpdater cecInstUpdater = new OmCecInstUpdater((OmCecMgr)mSysMgr);
              RObject oldObj = (RObject) mSysMgr.getObject().clone();
              if (cecInstUpdater.updateNextTurboCoreState())
              {    
                  ((OmCecMgr)mSysMgr).sendModifiedIndication( oldObj );
              }
          }
          catch (RException e)
          {
              e.printStackTrace();
          } 
          catch (PIHscCmdMgrException e)
          {
              e.printStackTrace();
          }
      }
     
      /**
       * SPPL variant, run on the SPPL bit or, with dynamic SPPL capability, the node-update bit.
       */
      private void handleSPPLConfigChange()
      {
          try
          {
              OmCecInstUpdater cecInstUpdater = new OmCecInstUpdater((OmCecMgr)mSysMgr);
              RObject oldObj = (RObject) mSysMgr.getObject().clone();
              if (cecInstUpdater.updateNextSPPLValue())
              {    
                  ((OmCecMgr)mSysMgr).sendModifiedIndication( oldObj );
              }
          }
          catch (RException e)
          {
              e.printStackTrace();
          } 
          catch (PIHscCmdMgrException e)
          {
              e.printStackTrace();
          }
      }    
      
      /**
       * Memory-mirroring variant; here PIHscServerException is caught instead of
       * PIHscCmdMgrException.
       */
      private void handleMemMirrorSettingChange()
    {
          HMCLogger.log("Entering:OmCecAsyncEvtHandler::handleMemMirrorSettingChange()");
          try
          {
              OmCecInstUpdater cecInstUpdater = new OmCecInstUpdater((OmCecMgr)mSysMgr);
              RObject oldObj = (RObject) mSysMgr.getObject().clone();
              if (cecInstUpdater.updateMemMirrorCfg())
              {    
                  ((OmCecMgr)mSysMgr).sendModifiedIndication( oldObj );
              } 
          }
          catch (RException e) 
          {
              e.printStackTrace();
          }
          catch (PIHscServerException e) 
          {
              e.printStackTrace();
          } 
          HMCLogger.log("Exiting:OmCecAsyncEvtHandler::handleMemMirrorSettingChange()");
          
      }

    /**
     * Finds the connection for the message's virtual port and updates the request-table entry of
     * each listed command. The long-running-status acknowledgement is sent in finally, so it also
     * goes out when no connection is found or an entry update throws; a throw stops the remaining
     * entries.
     */
    private void handleCmdStatusReport( PIParseResponse resp, int vport, byte[] correlatorId )
    {
        HMCLogger.log("Entering:OmCecAsyncEventHandler::handleCmdStatusReport()");
        try
        {
           Hashtable data =  resp.getParsedData(ASYNC_REPORT_COMMAND_STATUS);
           Object[] statusList = (Object[]) data.get(COMMAND_STATUS_LIST);
           ManagedSysConn conn = 
            ((OmCecMgr)getmSysMgr()).getCmdMgr().getManagedSysConn( vport );
           if (conn == null) {
              return;
           }
           for (int i =0; i < statusList.length; i++)
           {
              Hashtable cmdStatus = (Hashtable)statusList[i];
              updateEachLongWaitingThread(cmdStatus,conn);
           }
            HMCLogger.log("Exiting:OmCecAsyncEventHandler::handleCmdStatusReport()" );        
        }
        catch (Throwable t)
        {
            t.printStackTrace();
        }
        finally
        {
            HMCLogger.log("send long run ack...");
            acknowledgeMigLongRunStatusEvent(correlatorId);
        }
    }
    

    /**
     * Copies one status record into the request-table entry that matches its correlation id,
     * creating the LongRunningStatus on the first report, and stamps the command token with the
     * current time. When the command is finished, rebuilds the response message and wakes the
     * waiting token. A missing table or entry ends the update with only a log line.
     */
    private void updateEachLongWaitingThread(Hashtable cmdStatus, 
                                          ManagedSysConn conn)
    {
        HMCLogger.log("Entering:OmCecAsyncEventHandler::updateEachLongWaitingThread()" );
        UnsignedInt16 returnCode = (UnsignedInt16)cmdStatus.get("RETURN_CODE");
        UnsignedInt8 percentCompleted = (UnsignedInt8)cmdStatus.get("PERCENT_COMPLETE");
        UnsignedInt16 progressCode16  = (UnsignedInt16)cmdStatus.get("PROGRESS_CODE");
        // The 16-bit progress code is widened to the 32-bit form stored in the status.
        UnsignedInt32 progressCode = new UnsignedInt32(progressCode16.intValue()); 
        UnsignedInt32 correlationID = (UnsignedInt32)cmdStatus.get("CORRELATION_ID");
        HMCLogger.log("correlationID:" + correlationID);
        UnsignedInt16 len = (UnsignedInt16)cmdStatus.get("LEN");
        byte[] addlData = (byte[])cmdStatus.get("ADDL_DATA");
        HMCLogger.log("len=" + len );
        if (addlData != null) {
            HMCLogger.log("addlData:" + ByteUtilities.toHexString(addlData));
        }
        HMCLogger.log("progress code:" + Integer.toHexString(progressCode.intValue()));
        FSPCMReqTable theReqTable = conn.getmCmReqTable();
        if (theReqTable == null)
        {
            HMCLogger.log("Cannot get the req table");
            return;
        }
        HMCLogger.log("update the entry");
        FSPCMReqTableEntry theEntry = theReqTable.getByCorrelationID( correlationID.longValue() );
        if (theEntry == null)
        {
            HMCLogger.log("couldn't find the entry");
            return;
        }
        FspCmdToken theToken = theEntry.getCmdToken();

        LongRunningStatus theStatus =  theEntry.getLongRunningStatus();
        if (theStatus == null)
        {
            theStatus = new LongRunningStatus( returnCode, percentCompleted, progressCode,
                                               correlationID, len, addlData);
            theEntry.setLongRunningStatus( theStatus );
        }
        else
        {
            theStatus.setReturnCode( returnCode );
            theStatus.setPercentComplete( percentCompleted );
            theStatus.setProgressCode( progressCode );
            theStatus.setToken( correlationID );
            theStatus.setLengthOfData( len );
            theStatus.setAdditionalData ( addlData );
        }
        theToken.setCurrEvtTime((new java.util.Date()).getTime());
        HMCLogger.log("CurrEvt Time set to:" + 
                      DateFormat.getInstance().format(new Date(theToken.getCurrEvtTime())));
        byte[] progressBytes = ByteUtilities.intToByteArray(progressCode.intValue());
        HMCLogger.log("progressBytes:" + ByteUtilities.toHexString(progressBytes));
        // Finished means return code 0 with 100 percent, or a nonzero return code whose last two
        // progress-code bytes (as returned by intToByteArray) are both 0xFF. Return code 0 below
        // 100 percent only logs, and other nonzero codes leave the waiter untouched.
        if ((returnCode.intValue() == 0 && percentCompleted.byteValue()==100) ||
            (returnCode.intValue() != 0 && progressBytes[2] == (byte)0xFF && progressBytes[3] == (byte)0xFF))
        {
            HMCLogger.log("this long running cmd has completed, notify the token"); 
            byte[] theSavedHeader = theEntry.getSavedResponseHeader();
            // The new message is the saved response header followed by len bytes of additional
            // data, so addlData must hold at least len bytes. The last two header bytes take the
            // reported return code, and bytes 36-39 take the total length minus 32. Example: a
            // 48-byte header with len 10 gives 58 bytes and a length of 26.
            byte[] newHdsvMsg = new byte[theSavedHeader.length + len.intValue()];
            HMCLogger.log("thesaved header:" + ByteUtilities.toHexString(theSavedHeader));
            HMCLogger.log("the saved header length:" + theSavedHeader.length);
            HMCLogger.log("new msg length:" + newHdsvMsg.length);
            System.arraycopy(theSavedHeader,0,newHdsvMsg,0,theSavedHeader.length);
            System.arraycopy(addlData,0,newHdsvMsg,theSavedHeader.length,len.intValue());
            HMCLogger.log("what we have now:" + ByteUtilities.toHexString(newHdsvMsg));
            HMCLogger.log("change the original return code to:" + Integer.toHexString(returnCode.intValue()));
            byte[] returnCodeBytes = ByteUtilities.shortToByteArray(returnCode.shortValue());
            newHdsvMsg[theSavedHeader.length - 2] = returnCodeBytes[0];
            newHdsvMsg[theSavedHeader.length - 1] = returnCodeBytes[1];
            HMCLogger.log("change the payload length");
            int payloadLength = newHdsvMsg.length-32;
            byte[] payloadLenBytes = ByteUtilities.intToByteArray(payloadLength);
            newHdsvMsg[36] = payloadLenBytes[0];
            newHdsvMsg[37] = payloadLenBytes[1];
            newHdsvMsg[38] = payloadLenBytes[2];
            newHdsvMsg[39] = payloadLenBytes[3];
            HMCLogger.log("The new response:" + ByteUtilities.toHexString(newHdsvMsg));
            HardwareServerMessage origSvrMsg = 
                (HardwareServerMessage)theEntry.getResp();
            byte[] orig_bytes = origSvrMsg.getmBytes();
            HMCLogger.log("orig_bytes=" + ByteUtilities.toHexString(orig_bytes));
            // The rebuilt bytes replace those of the original response object held by the entry
            // before the token is woken.
            origSvrMsg.setmBytes(newHdsvMsg);
            HMCLogger.log("new bytes=" + ByteUtilities.toHexString(origSvrMsg.getmBytes()));
            HMCLogger.log("final:" + ByteUtilities.toHexString(
                ((HardwareServerMessage)theEntry.getResp()).getmBytes()));
            theToken.wakeup();
            
        } 
        else if (returnCode.intValue() == 0 && percentCompleted.byteValue()<100)
        {
            
            HMCLogger.log("this long running cmd is still running, don't need to notify the token");
        }
        HMCLogger.log("Exiting:OmCecAsyncEventHandler::udpateEachLongEaitingThread()");
        return;
    }
    
    /**
     * Used by handleCcmChangeEvent; it only prints the stack trace.
     */
    public void handleError( Throwable t )
    {
        t.printStackTrace();
    }
    
    
    /**
     * Logging shorthand used by the CCM and report-status handlers.
     */
    private void TRC(String str)
    {
        HMCLogger.log(str);
    }
    
    /**
     * Reads the tokens after the task: the resource type, the change type, and then an MSP id for
     * MSP resources or a migration type for hypervisor resources. Example:
     * ...,CONCURR_MIG_RES_CHANGE,CONCURR_MIG_RES_TYPE_MSP,CONCURR_MIG_RES_REDUCED,3 calls
     * mspResourceReduced(3). Unknown types are ignored.
     */
    private void handleBroadcastMsgForMigResChange(StringTokenizer strToken)
    {
        HMCLogger.log("handleBroadcastMsgForMigResChange() -> strToken = " + strToken);
        
         // resource type: CONCURR_MIG_RES_TYPE_MSP or CONCURR_MIG_RES_TYPE_PHYP
        String resType = strToken.nextToken();
        // resource change type: CONCURR_MIG_RES_REDUCED or CONCURR_MIG_RES_RELEASED
        String changeType = strToken.nextToken();
        
        HMCLogger.log("handleBroadcastMsgForMigResChange() <> " +
            "resType = " + resType + ", changeType = " + changeType);
        
        if ( "CONCURR_MIG_RES_TYPE_MSP".equals(resType))
        {
            String mspIdStr = strToken.nextToken();
            
            if ( "CONCURR_MIG_RES_REDUCED".equals(changeType))
            {
                mspResourceReduced(new UnsignedInt16(mspIdStr));
            }
            else if ( "CONCURR_MIG_RES_RELEASED".equals(changeType))
            {
                mspResourceReleased(new UnsignedInt16(mspIdStr));
            }
        }
        else if ( "CONCURR_MIG_RES_TYPE_PHYP".equals(resType))
        {
            // migType: CONCURR_MIG_RES_MIG_PI/CONCURR_MIG_RES_MIG_ACT
            String migTypeStr = strToken.nextToken();
            boolean isActMig = "CONCURR_MIG_RES_MIG_ACT".equals(migTypeStr);
            
            if ( "CONCURR_MIG_RES_REDUCED".equals(changeType))
            {
                phypResourceReduced( isActMig );
            }
            else if ( "CONCURR_MIG_RES_RELEASED".equals(changeType))
            {
                phypResourceReleased( isActMig );
            }
        }
        
        HMCLogger.log("handleBroadcastMsgForMigResChange() <-");
    }

    /**
     * Queues a migration task event on the CEC's OmCecMigTaskMgr. Across the four methods here,
     * reduced events use code 6 and released events code 5, while MSP resources use resource type
     * 16 and hypervisor resources type 1.
     */
    private void mspResourceReduced(UnsignedInt16 mspId)
    {
        HMCLogger.log("mspResourceReduced() -> mspId = " + mspId);
        
        String cecName = ((OmCecMgr)mSysMgr).getCecName();
        OmCecMigTaskMgr migTaskMgr = OmCecMigTaskMgr.getInstance(cecName);
        OmCecMigTaskEvent migTaskEvent = new OmCecMigTaskEvent(
            migTaskMgr, "", -1, 6);
        migTaskEvent.setCecName(cecName);
        migTaskEvent.setResourceType(16);
        migTaskEvent.setMspId(mspId);
        HMCLogger.log("mspResourceReduced migTaskEvent = " + migTaskEvent);
        migTaskMgr.addEvent(migTaskEvent);
        
        HMCLogger.log("mspResourceReduced() <-");
    }

    /**
     * Released counterpart of mspResourceReduced, with event code 5 and the MSP id attached.
     */
    private void mspResourceReleased(UnsignedInt16 mspId)
    {
        HMCLogger.log("mspResourceReleased() -> mspId = " + mspId);
        
        String cecName = ((OmCecMgr)mSysMgr).getCecName();
        OmCecMigTaskMgr migTaskMgr = OmCecMigTaskMgr.getInstance(cecName);
        OmCecMigTaskEvent migTaskEvent = new OmCecMigTaskEvent(
            migTaskMgr, "", -1, 5);
        migTaskEvent.setCecName(cecName);
        migTaskEvent.setResourceType(16);
        migTaskEvent.setMspId(mspId);
        migTaskMgr.addEvent(migTaskEvent);
        HMCLogger.log("mspResourceReleased migTaskEvent = " + migTaskEvent);
        
        HMCLogger.log("mspResourceReleased() <-");
    }

    /**
     * isActMig appears only in the log line; active and inactive migrations queue the same event.
     */
    private void phypResourceReduced(boolean isActMig)
    {
        HMCLogger.log("phypResourceReduced() -> isActMig = " + isActMig);
        
        String cecName = ((OmCecMgr)mSysMgr).getCecName();
        OmCecMigTaskMgr migTaskMgr = OmCecMigTaskMgr.getInstance(cecName);
        OmCecMigTaskEvent migTaskEvent = new OmCecMigTaskEvent(
            migTaskMgr, "", -1, 6);
        migTaskEvent.setCecName(cecName);
        migTaskEvent.setResourceType(1);
        HMCLogger.log("phypResourceReduced migTaskEvent = " + migTaskEvent);
        migTaskMgr.addEvent(migTaskEvent);
        HMCLogger.log("phypResourceReduced() <-");
    }

    /**
     * Released counterpart with event code 5 and resource type 1; as in the reduced case, isActMig
     * is only logged.
     */
    private void phypResourceReleased(boolean isActMig)
    {
        HMCLogger.log("phypResourceReleased() -> isActMig = " + isActMig);
        
        String cecName = ((OmCecMgr)mSysMgr).getCecName();
        OmCecMigTaskMgr migTaskMgr = OmCecMigTaskMgr.getInstance(cecName);
        OmCecMigTaskEvent migTaskEvent = new OmCecMigTaskEvent(
            migTaskMgr, "", -1, 5);
        migTaskEvent.setCecName(cecName);
        migTaskEvent.setResourceType(1);
        HMCLogger.log("phypResourceReleased migTaskEvent = " + migTaskEvent);
        migTaskMgr.addEvent(migTaskEvent);
        HMCLogger.log("phypResourceReleased() <-");
    }
    
}
