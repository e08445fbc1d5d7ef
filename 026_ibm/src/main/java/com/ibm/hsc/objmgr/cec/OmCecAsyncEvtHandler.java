/*
 * Receives asynchronous hardware-server messages for one managed system and routes them to
 * handlers that parse the payload, update state through the OmCecMgr held in the inherited
 * mSysMgr, send indications, and acknowledge the sender. handleSpecialEvent inspects raw payload
 * bytes first and returns true when it has fully consumed a message. handleEvent parses target and
 * opcode with PIParseResponse and dispatches, usually with the matching acknowledgement in a
 * finally block so the sender is released even when handling fails. Most handlers take a
 * repository Lock at system or lpar level before changing objects, and release it in finally. A
 * failover message is parked in the shared mFailoverEvent slot and consumed by whichever of
 * handleEvent, handleFSPEvent or connectionChanged reaches it first.
 */
package com.ibm.hsc.objmgr.cec;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.FspCcmAsyncInfo;
import com.ibm.hsc.common.exceptions.DirectoryException;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.HardwareServerMessage;
import com.ibm.hsc.common.util.PIHscLockUtils;
import com.ibm.hsc.common.util.PIParseResponse;
import com.ibm.hsc.dir.fe.DirectoryManager;
import com.ibm.hsc.fsp.HWSvrSocket;
import com.ibm.hsc.fsp.cmdhelpers.CodAsyncMsg;
import com.ibm.hsc.fsp.cmdhelpers.FspCodAsyncEventData;
import com.ibm.hsc.fsp.cmdhelpers.FspRedundantFspInfo;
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
import com.ibm.hsc.objmgr.sys.OmSysAsyncEvtHandler;
import com.ibm.hsc.objmgr.utilization.UtilizationDataCollection;
import com.ibm.hsc.objmgr.vrm.OmSharedMemPoolMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Date;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * This is the async event handler for cec.
 */
public class OmCecAsyncEvtHandler extends OmSysAsyncEvtHandler
{

	// special event
	private static final int FSP_BROADCAST_OPCODE = 0x0b0b;

	/**
	 * Target and opcode of the PHYP lpar-change async, matched in handleEvent; the SMA and HEA
	 * opcodes below arrive on this same target.
	 */
	private static final int PHYP_EVENT_TARGET = 0x08001;
	private static final int PHYP_EVENT_OPCODE = 0x03;

	/**
	 * Opcode under PHYP_EVENT_TARGET routed to handleSmaEvent, which covers SMA, HCA and, where
	 * supported, SRIOV changes.
	 */
	private static final int SMA_EVENT_OPCODE = 0x04;
	/**
	 * Opcode under PHYP_EVENT_TARGET routed to handleHEAEvent.
	 */
	private static final int HEA_EVENT_OPCODE = 0x05;

	/**
	 * Target and opcode of hypervisor pipe responses handled by handleHypervisorPipeEvent;
	 * REPORT_CMD_STATUS_OPCODE and the firmware update opcode share this target.
	 */
	private static final int PIPE_EVENT_TARGET = 0x08005;
	/**
	 * Matched together with PIPE_EVENT_TARGET; the request id is read from fixed payload bytes,
	 * not from the parsed data.
	 */
	private static final int PIPE_EVENT_OPCODE = 0x0302;

	// for phyp report cmd status async
	private static final int REPORT_CMD_STATUS_OPCODE       = 0x0503;
	// for fw update report async
	private static final int CONCURRENT_FIRMWARE_UPDATE_REPONSE_OPCODE       = 0x0607;
	// phyp vsp change
	private static final int VSP_EVENT_TARGET = 0x08003;
	/**
	 * Opcode under VSP_EVENT_TARGET for the per-lpar VSP mask; VSP_SRC_EVENT_OPCODE is the other
	 * opcode on this target.
	 */
	private static final int VSP_EVENT_OPCODE = 0x03;

	// phyp vsp src change
	private static final int VSP_SRC_EVENT_OPCODE = 0x0203;

	// cod change, capacity upgrade on demand
	private static final int COD_EVENT_TARGET = 0x08004;
	/**
	 * Opcode under COD_EVENT_TARGET routed to handleCodEvent.
	 */
	private static final int COD_EVENT_OPCODE = 0x03;

	// fsp cc type 2
	private static final int TYPE2_EVENT_TARGET = 0x07000;

	// fsp ccm change
	private static final int CCM_EVENT_OPCODE = 0xa022;

	// fsp HA CC fail over event
	private static final int FAILOVER_EVENT_OPCODE = 0xa004;

	//migration state change
	private static final int MIG_EVENT_TARGET = 0x08007;
	/**
	 * Both this opcode and MIG_PAGING_EVT_OPCODE go to handleMigEvent in handleEvent;
	 * handleSpecialEvent treats only the paging opcode as fully handled.
	 */
	private static final int MIG_EVENT_OPCODE = 0x03;
	//migration hibernation state change
	private static final int MIG_PAGING_EVT_OPCODE = 0x04;

	//Broadcast message passing
	private static final String FSP_BROADCAST_MESSAGE = "OUTBOUND_BROADCAST_MSG";

	/**
	 * Keys into the hashtable parsed for FSP_BROADCAST_MESSAGE, read in handleBroadcastEvent.
	 */
	private static final String BROADCAST_MSG_LEN = "MSG_LEN";
	private static final String BROADCAST_TOOL_TYPE = "TOOL_TYPE";
	private static final String BROADCAST_HMC_ID = "HMC_ID";
	private static final String BROADCAST_DATA = "DATA";

		/**
		 * Broadcast Message for passing paging device info
		 */
	    public static final String PAGING_DEVICE =
	        "pagingDevice";
	    
	    /**
	     * Broadcast Message for activation of paging device on another CEC
	     */
	    public static final String PAGING_DEVICE_ACTIVATE =
	        "activate";
	    
	    /**
	     * Broadcast Message for adding of paging device on another CEC
	     */
	    public static final String PAGING_DEVICE_ADD =
	        "add";
	    
	    /**
	     * Broadcast Message for removal of paging device on another CEC
	     */
	    public static final String PAGING_DEVICE_REMOVE =
	        "remove";
	    
	    /**
	     * Broadcast Message for deletion of paging device on another CEC
	     */
	    public static final String PAGING_DEVICE_DEACTIVATE =
	        "deactivate";
	    
	    /**
	     * Operation token that makes handleBroadcastEvent call lparNotAvailable on the shared
	     * memory pool manager.
	     */
	    public static final String PAGING_DEVICE_LPAR_NOT_AVAILABLE =
	        "lparNotAvailable";
	
	// fsp async event
	private static final String FSP_ASYNC_EVENT = "ASYNC_EVENT_NOTIFICATION";
	/**
	 * Keys in the parsed FSP_ASYNC_EVENT data; only the DATA mask bytes are read, by
	 * handleFSPEvent.
	 */
	private static final String FSP_EVENT_MASK_LENGTH = "MASK_LENGTH";
	private static final String FSP_EVENT_MASK_DATA = "DATA";

	// lpar async state change
	private static final String LPAR_ASYNC_STATE_CHANGE = "LPAR_ASYNC_STATE_CHANGE";
	// migration state change
	private static final String MIG_ASYNC_STATE_CHANGE = "MIG_ASYNC_STATE_CHANGE";

	// SMA/HCA async state change, without and with SRIOV info
	private static final String SMA_HCA_ASYNC_STATE_CHANGE = "SMA_HCA_CHANGE_ASYNC";
	/**
	 * Parse command chosen in handleSmaEvent instead of SMA_HCA_ASYNC_STATE_CHANGE when the system
	 * reports SRIOV support, so the SRIOV_UPDATE_LIST entry is present.
	 */
	private static final String SMA_HCA_SRIOV_CHANGE_ASYNC = "SMA_HCA_SRIOV_CHANGE_ASYNC";

	// HEA async state change
	private static final String HEA_ASYNC_STATE_CHANGE = "HEA_CHANGE_ASYNC";

	// global change flag (in LPAR change)
	private static final String GBL_CHG_FLG = "GBL_CHG_FLG";

	// lpar change
	private static final String LPAR_CHANGE = "LPAR_CHANGE";
	/**
	 * Keys shared by the lpar async and the migration async: a count and a list of hashtables,
	 * each holding an lpar id and its change flag.
	 */
	private static final String LPAR_NUM = "LPAR_NUM";
	private static final String LPAR_CHG_LIST = "LPAR_CHG_LIST";
	private static final String LPAR_ID = "LPAR_ID";
	private static final String LPAR_CHG_FLG = "LPAR_CHG_FLG";

	// bus in global change
	private static final String BUS_CHANGE = "BUS_CHANGE";
	/**
	 * Keys for the bus twin-bit mask read by phypBusChange; a length of zero or a missing length
	 * means no bus changed.
	 */
	private static final String BUS_MASK_LENGTH = "BUSSES";
	private static final String BUS_MASK = "DATA";

	// SMA_HCA Data
	private static final String SMA_DATA_LENGTH = "SMAS";
	/**
	 * Keys into each SMA list entry; bit 0x2 of the change flag switches phypSmaChange to a full
	 * SMA info refresh.
	 */
	private static final String SMA_DATA_LIST = "SMA_ASYNC_LIST";
	private static final String SMA_DRC_NDX = "SMA_DRC_NDX";
	private static final String SMA_CHG_FLAG = "SMA_CHG_FLAG";

	// number of HCA assign changes
	private static final String NUM_HCA_ASSIGN_CHNGS = "NUM_HCA_ASSIGN_CHNGS";

	// HCA data
	private static final String HCA_ASYNC_LIST = "HCA_ASYNC_LIST";
	/**
	 * Keys into each HCA list entry; index and lpar id are gathered into parallel arrays by
	 * phypHcaChange.
	 */
	private static final String HCA_DRC_INDEX = "HCA_DRC_INDEX";
	private static final String HCA_LPAR_ID = "HCA_LPAR_ID";

	// HCA adapter change flag
	private static final String HCA_ADAPTER_CHNG_FLAG = "HCA_ADAPTER_CHNG_FLAG";

	// HEA data
	private static final String HEA_DRC_INDEX = "HEA_DRC_INDEX";
	/**
	 * Keys of the lists in the HEA async, each read and handled on its own by phypHEAChange.
	 */
	private static final String HEA_LIST = "HEA_LIST";
	private static final String LHEA_LIST = "LHEA_LIST";
	private static final String PHY_PORT_CONFIG_LIST = "PHY_PORT_CONFIG_LIST";
	private static final String LP_LIST = "LP_LIST";
	private static final String PHY_PORT_STATE_LIST = "PHY_PORT_STATE_LIST";
	private static final String PORT_GROUP_LIST = "PORT_GROUP_LIST";
	private static final String HEA_IO_LOCK_LIST = "HEA_IO_LOCK_LIST";
	private static final String HEA_LPAR_ID = "HEA_LPAR_ID";
	
	// SRIOV List
	private static final String SRIOV_UPDATE_LIST = "SRIOV_UPDATE_LIST";

	// vsp change flag
	private static final String VSP_ASYNC_STATE_CHANGE = "VSP_ASYNC_STATE_CHANGE";
	/**
	 * Parse command for VSP SRC changes; the LENGTH and MASK keys are shared with
	 * VSP_ASYNC_STATE_CHANGE.
	 */
	private static final String VSP_SRC_ASYNC_STATE_CHANGE = "VSP_SRC_ASYNC_STATE_CHANGE";
	private static final String VSP_EVENT_LENGTH = "LENGTH";
	private static final String VSP_EVENT_MASK = "MASK";

	//phyp pipe resp async
	private static final String HYPER_PIPE_RESP_ASYNC = "HYPER_PIPE_RESP_ASYNC";
	/**
	 * Parse command name returned by the command manager for exchange-capabilities pipe responses;
	 * when parsing with it fails, handleHypervisorPipeEvent retries with HYPER_PIPE_RESP_ASYNC.
	 */
	private static final String HYPER_PIPE_RESP_ASYNC_EXCH_CAPS = "HYPER_PIPE_RESP_ASYNC_EXCH_CAPS";

	//registration mask
	private static final byte[] FSP_EVENT_REG_MASK = {(byte)0x7b, (byte)0xf5, (byte)0x18, (byte)0x00, (byte)0x10};

	// fsp bit
	// reg bit 1 is for sending event to all hmcs at the same time
	private static final int FSP_BROADCAST_EVT_BIT = 0x01;
	// reg bit 2
	private static final int FSP_CEC_STATE_CHANGE_EVT_BIT = 0x02;
	// reg bit 3 (phyp state change)
	private static final int FSP_PHYP_STATE_CHANGE_EVT_BIT = 0x03;
	// reg bit 4 is ha
	private static final int FSP_TAKEOVER_EVT_BIT = 0x04;

	/**
	 * Bit numbers tested with isBitOnInByteArray against the mask from FSP_ASYNC_EVENT; each set
	 * bit triggers its own handler in handleFSPEvent.
	 */
	private static final int FSP_PFT_EVT_LOG_EVT_BIT = 0x06;
	private static final int FSP_PFT_DUMP_EVT_BIT = 0x07;
	private static final int FSP_NEW_SRC_EVT_BIT = 0x08;
	private static final int FSP_PHYP_SESSION_CLOSE_EVT_BIT = 0x09;
	private static final int FSP_CLIENT_DISCONNECTED_BIT=0x0A;

	// fsp ccmt
	private static final int FSP_CCM_EVT_BIT = 0x0b;
	/**
	 * Bit for the non-concurrent ready-to-activate-backup event; the save area bit is grouped with
	 * state changes under the system lock.
	 */
	private static final int FSP_NON_CONCURRENT_ACTIVATE_BACKUP_FSP_CHANGE_EVT_BIT = 0x0c;
	private static final int FSP_SAVE_AREA_CHANGE_EVT_BIT = 0x0d;

	/**
	 * More FSP mask bit numbers; the name change bit is handled under the system lock and skipped
	 * when a state change already rebuilt the system.
	 */
	private static final int FSP_VTERM_AVL_EVT_BIT = 0x0f;
	private static final int FSP_CEC_NAME_CHANGE_EVT_BIT = 0x13;
	private static final int FSP_SYS_ATTN_CHANGE_EVT_BIT = 0x14;
	private static final int FSP_CEC_IOR_SAVE_AREA_EVT_BIT = 0x20;
	private static final int FSP_CEC_FULL_SYS_COMMUNICATION_EVT_BIT = 0x21;
	// Power Saving mode change async handling
	private static final int FSP_POWER_SAVING_MODE_EVT_BIT = 0x23;
	//System IH Change
	private static final int FSP_OCTANT_CONFIG_CHANGE_EVT_BIT = 0x27;
	//turbocore change
	private static final int FSP_TURBOCORE_CONFIG_UPDATE_EVT_BIT = 0x28;
	//dynamic sppl configuration
	private static final int FSP_SPPL_UPDATE_EVT_BIT = 0x29;
	/**
	 * Node update bit; besides refreshing FRU location codes it also triggers the TurboCore and
	 * SPPL refresh on platforms that report those capabilities.
	 */
	private static final int NODE_UPDATE_EVT_BIT = 0x2b;

	//Memory mirroring setting change
	private static final int FSP_MEM_MIRROR_SETTING_CHANGED_EVT_BIT = 0x2c;

	/**
	 * Values compared in handleCodMsgsNotDisplayed: a destination of none marks a message as not
	 * displayed, and the usage message id needs at least two parameters.
	 */
	private static final int  COD_MSG_DEST_NONE                     = 0x00;
	private static final int  COD_UTILITY_PROC_USAGE_MSG            = 0x01F0;
	private static final int  NUM_COD_UTILITY_PROC_USAGE_MSG_PARMS  = 0x02;

	/**
	 * Single-slot holder for a parked failover message, also used as the monitor guarding it; null
	 * means nothing is pending.
	 */
	private Object[] mFailoverEvent = new Object[]{null};

	//flag byte for clear paging space complete event
	  public static final byte CLEAR_PAGING_SPACE_SUCCESS = 0x01;
	  public static final byte CLEAR_PAGING_SPACE_FAILURE = 0x02;

	/**
	 * Called when the connection changes; if a failover message is still parked, it runs the
	 * takeover now and clears the slot while holding the monitor, so no other consumer can handle
	 * the same message.
	 */
	public void connectionChanged()
	{
		synchronized(mFailoverEvent)
		{
			// Nothing parked means there is no takeover to replay.
			if(mFailoverEvent[0] == null)
			{
				// null, return
				return;
			}

			// not null, handle the received fail over event
			HMCLogger.log("failover evt not handled yet, handle it");
			handleFSPTakeoverEvent();
			mFailoverEvent[0] = null;
		}
	}

	/**
	 * Parks the first failover message and returns true; while one is already pending, later ones
	 * are dropped and false is returned, so one takeover is not queued twice.
	 */
	private boolean receivedFailOverEvent(HardwareServerMessage msg)
	{
		synchronized(mFailoverEvent)
		{
			if(mFailoverEvent[0] != null)
			{
				// received a fail over event already, skip this one
				HMCLogger.log("got an event fsp failover, already received a failover event, skip this one");
				return false;
			}

			mFailoverEvent[0] = msg;
			return true;
		}
	}

	/**
	 * Atomically takes and clears the parked failover message; returns null when none is pending,
	 * which the callers treat as already handled.
	 */
	private HardwareServerMessage handlesFailoverEvent()
	{
		HMCLogger.log("handlesFailoverEvent, clear mFailoverEvent");
		HardwareServerMessage msg = null;
		synchronized(mFailoverEvent)
		{
			msg = (HardwareServerMessage)mFailoverEvent[0];
			mFailoverEvent[0] = null;
		}
		return msg;
	}
	/**
	 * constructor
	 * @param cecMgr the CEC's OmCecMgr
	 */
	public OmCecAsyncEvtHandler(OmCecMgr cecMgr)
	{
		// All handler state lives in the superclass, which keeps the manager as mSysMgr; the
		// handlers here cast it to OmCecMgr.
		super(cecMgr);
	}

	/**
	 * Handles async's from CEC that need special handling.
	 * @param msg HardwareServerMessage Object
	 * @return true if the event has been handled completely
	 */
	public boolean handleSpecialEvent(HardwareServerMessage msg)
	{
		int minorCode = msg.getMinorOpCode();
		byte[] port = msg.getVirtualPortInByteArray();

		byte[] payload = msg.getPayload();
		byte[] correlatorId =  msg.getFspUniqueId();

		// Bytes 12-13 carry the target and bytes 20-21 the event code: 0x70,0x00 is the same value
		// as the 0x07000 target that handleEvent tests, and 0x80,0x05 and 0x80,0x07 match
		// PIPE_EVENT_TARGET and MIG_EVENT_TARGET.
		if((payload[12] == (byte)0x70) && (payload[13] == 0x00))
		{
			// fsp
			if ((payload[20] == (byte)0xa0) && (payload[21] == (byte)0x21))
			{
				// fsp full system commu enabled
				HMCLogger.log("got an event fsp full commu enabled");
				// Returning true reports the message as completely handled.
				mSysMgr.handleFullSysCommuEnabled(port);
				return true;
			}
			else if ((payload[20] == (byte)0xa0) && (payload[21] == (byte)0x09))
			{
				// fsp phyp session closed
				HMCLogger.log("got an event fsp phyp session closed");
				((OmCecMgr)mSysMgr).getCmdMgr().setPhypReady(false);
				((OmCecMgr)mSysMgr).setHypervisorRunning(false);
				return true;
			}
			else if (((payload[20] == (byte)0x00) && (payload[21] == (byte)0x01) && ((payload[28] & 0x08) != 0x00)) ||
					 ((payload[20] == (byte)0xa0) && (payload[21] == (byte)0x04)))
			{
				// remember the fail over event, it is handled later
				receivedFailOverEvent(msg);
			}
			else if ((payload[20] == (byte)0xa0) && (payload[21] == (byte)0x22))
			{
				// fsp ccm change
				HMCLogger.log("got an event fsp ccm change");
				// Event code 0xa022 equals CCM_EVENT_OPCODE; handling it here and returning true
				// means the same change is not processed again.
				handleCcmChangeEvent(payload);
				return true;
			}
		}
		else if ((payload[12] == (byte)0x80) && (payload[13] == 0x05))
		{
			// phyp
			if ((payload[20] == (byte)0x05) && (payload[21] == (byte)0x03))
			{
				HMCLogger.log("got a report cmd status async from phyp during vary on power domain, special handling");
				// The acknowledgement is in finally so the hypervisor is released even if building
				// the status indication throws.
				try
				{
					handleReportCmdStatusEvent(payload);
				}
				finally
				{
					acknowledgeReportCmdStatusEvent(correlatorId);
				}

				return true;
			}
		}
		else if ((payload[12] == (byte)0x80) && (payload[13] == 0x08))
		{
			// phyp pipe async event
			if ((payload[20] == (byte)0x01) && (payload[21] == (byte)0x01))
			{
				HMCLogger.log("got a phyp pipe event");
				// lpar request/response
				int reqId = 0;

				try
				{
					HMCLogger.log("got an phyp event pipe");
					reqId = handleLparHypPipeEvent(payload);
				}
				catch(Throwable t)
				{
					// ignored, the event is acknowledged below to release phyp
				}
				// Always sent, even after a swallowed failure, so the hypervisor is never left
				// waiting for this response.
				acknowledgeLparHypPipeResponse(correlatorId, reqId);
				// event is handled, return
				return true;
			}
		}
		else if ((payload[12] == (byte)0x80) && (payload[13] == (byte)0x07))
		{
			// phyp migration state change event
			if (((payload[20] == (byte)0x00) && (payload[21] == (byte)0x03)) || ((payload[20] == (byte)0x00) && (payload[21] == (byte)0x04)))
			{
				// For opcode 0x04 the paging acknowledgement is sent in finally and true is
				// returned; for 0x03 the method falls through to return false and the message goes
				// on to the regular migration path.
				try{
					//Get migration event,Initialization
					HMCLogger.log("Got a migration async,check if its initialize async");
					handleInitializeDevEvent(payload);
					if(payload[21] == (byte)0x04) return true;
				}finally{
					if(payload[21] == (byte)0x04) acknowledgePagingMigEvent(correlatorId);
				}
			}
		}
		return false;
	}

	/**
	 * Parses the migration async, forwards the global change flags, then turns each lpar's
	 * paging-space bits into server event subscriptions; each event type is a base value plus the
	 * lpar id, and the data byte says which bit fired.
	 */
	public void handleInitializeDevEvent(byte[] payload) {
		try{
			//get PHYP's data
			PIParseResponse resp = new PIParseResponse(payload);
			Hashtable data = resp.getParsedData(MIG_ASYNC_STATE_CHANGE);

			// lparNum and lparChangeList
			UnsignedInt16 lparNum = (UnsignedInt16)data.get(LPAR_NUM);
			HMCLogger.log("In handle special event:lparNum: " + lparNum);
			HMCLogger.log("In handle special event:chg_list: " + data.get(LPAR_CHG_LIST).getClass().getName());
			//process global change flags
			UnsignedInt32 changeFlagsLen = (UnsignedInt32)data.get(CHG_FLG_LEN);
			byte globalChangeFlags[] = (byte[])data.get(GBL_CHG_FLG);
			HMCLogger.log("globalChangeFlags "+new String(globalChangeFlags));
			// The global flags are checked bit by bit; when any of the first four bits is set, the
			// raw flag bytes are sent unchanged with event type 0x40000000.
			BitSet ChangeFlagsBitSet = ByteUtilities.byteArrayToBitSet(globalChangeFlags);
			HMCLogger.log("ChangeFlagsBitSet "+ChangeFlagsBitSet.toString());
			if(ChangeFlagsBitSet.get(0) ||
					ChangeFlagsBitSet.get(1) || ChangeFlagsBitSet.get(2) || ChangeFlagsBitSet.get(3))
			{
				// Async Received for MigrationStateChanges
				// MSPLostConnection
				// Hibernation State Changes

				UnsignedInt32 changeFlags = ByteUtilities.bitSetToUnsignedInt32(ChangeFlagsBitSet);
				HMCLogger.log("Got Async with value : "+changeFlags.toString());

				int eventType = 0x40000000;
				handSvrEvtSubs(eventType, globalChangeFlags);
			}

			// Each entry is a hashtable with LPAR_ID and LPAR_CHG_FLG; the flag bits match the
			// PAGING_SPACE_* constants declared further down.
			Object[] lparList = (Object[])data.get(LPAR_CHG_LIST);
			for (int i=0; i<lparList.length; i++ )
			{
				Hashtable lparChange = (Hashtable)lparList[i];
				int lparId = ((UnsignedInt16)lparChange.get(LPAR_ID)).intValue();
				int changeFlag = ((UnsignedInt16)lparChange.get(LPAR_CHG_FLG)).intValue();
				HMCLogger.log("lparId " + lparId + " mig changeFlag " + changeFlag);
				//check if lpar is initialized completed.
				if( (0 != (changeFlag&8)) || (0 != (changeFlag&32)) )
				{
					HMCLogger.log("In async handler,Initialization Complete");
					// Example: lparId 3 gives event type 0x20000003; with changeFlag 0x18 this
					// sends data 0x08 and leaves changeFlag as 0x10 for the next check.
					int eventType = 0x20000000 + lparId;
					byte[] pdData = new byte[1];
					if(0 != (changeFlag&8) )
					{
						pdData[0] = (byte)0x08;
						changeFlag = changeFlag ^ 0x08;
					}else if(0 != (changeFlag&32)){
						pdData[0] = (byte)0x20;
						changeFlag = changeFlag ^ 0x20;
					}
					handSvrEvtSubs(eventType, pdData);
					HMCLogger.log("Change Flsg is " + changeFlag);
				}
				//check if paging space take over completed
				if( (0 != (changeFlag&16)) || (0 != (changeFlag&256))  )
				{
					HMCLogger.log("In async handler,paging space take over Complete");
					int eventType = 0x10000000 + lparId;
					byte[] pdData = new byte[1];
					if(0 != (changeFlag&16) )
					{
						pdData[0] = (byte)0x10;
						changeFlag = changeFlag ^ 0x10;
					}else if(0 != (changeFlag&256)){
						pdData[0] = (byte)0x11;
						changeFlag = changeFlag ^ 0x100;
					}
					handSvrEvtSubs(eventType, pdData);
					HMCLogger.log("Change Flsg is " + changeFlag);
				}
				//check if paging space force power off completed
				if( 0 != (changeFlag&512)  )
				{
					HMCLogger.log("In async handler,paging space force poweroff Complete");
					int eventType = 0x08000000 + lparId;
					byte[] pdData = new byte[1];
					if(0 != (changeFlag&512) )
					{
						pdData[0] = (byte)0x12;
						changeFlag = changeFlag ^ 0x200;
					}
					handSvrEvtSubs(eventType, pdData);
					HMCLogger.log("Change Flsg is " + changeFlag);
				}
				//check if paging space clear event
				if( 0 != (changeFlag&64) || (0 != (changeFlag&128)))
				{
					HMCLogger.log("In async handler, paging space clear event");
					int eventType = 0x4000000 + lparId;
					byte[] pdData = new byte[1];
					if(0 != (changeFlag&64) )
					{
						pdData[0] = CLEAR_PAGING_SPACE_SUCCESS;
						changeFlag = changeFlag ^ 0x40;
					}
					else if(0 != (changeFlag&128))
					{
						pdData[0] = CLEAR_PAGING_SPACE_FAILURE;
						changeFlag = changeFlag ^ 0x80;
					}
					handSvrEvtSubs(eventType, pdData);
					HMCLogger.log("Change Flag is " + changeFlag);
				}
			}
		}catch(Throwable t){
			// Any parse or cast failure ends processing of the whole message; lpars later in the
			// list are not reported.
			t.printStackTrace();
		}
	}

	/**
	 * Handles all async's from CEC.
	 * @param msg HardwareServerMessage Object
	 */
	public void handleEvent(HardwareServerMessage msg)
	{
		// The virtual port identifies the FSP connection and is used for FSP-side
		// acknowledgements; correlatorId is echoed back in hypervisor acknowledgements.
		int minorCode = msg.getMinorOpCode();
		byte[] port = msg.getVirtualPortInByteArray();

		byte[] payload = msg.getPayload();
		byte[] correlatorId =  msg.getFspUniqueId();

		int reqId = 0;

		OmCecMgr cecMgr = (OmCecMgr) mSysMgr;

		try
		{
			HMCLogger.log("Handles event for " + cecMgr.getCecName() + " minorCode is " + minorCode);

			// flatten the data
			PIParseResponse resp = new PIParseResponse(payload);

			HMCLogger.log("after parse response");

			// get target and operation
			int target = resp.getTarget();

			int opcode = resp.getOpCode();

			HMCLogger.log("target: " + target + " opcode: " + opcode);

			// FSP-originated target, the same value as TYPE2_EVENT_TARGET.
			if (target == 0x07000)
			{
				if (opcode == 0x01)
				{
					HMCLogger.log("fsp event");
					try
					{
						// The generic FSP event is acknowledged by port, not by correlator, and
						// always in finally.
						handleFSPEvent(resp, port, payload);
					}
					finally
					{
						acknowledgeFspEvent(port);
					}
				}
				else if (opcode == 0xa022)
				{
					// fsp ccm change
					HMCLogger.log("got an event fsp ccm change");
					handleCcmChangeEvent(payload);
				}
				else if (opcode == FAILOVER_EVENT_OPCODE)
				{
					HMCLogger.log("got an event fsp takeover type 2");
					// handle the fail over event only if it has not been handled yet
					HardwareServerMessage failoverMsg = handlesFailoverEvent();
					if(failoverMsg != null){
						handleFSPTakeoverEvent();
					}
					else{
						HMCLogger.log("got an event fsp takeover type 2. It has been handled, skip it");
					}
				}
				else if (opcode == FSP_BROADCAST_OPCODE){
					//Special handling for b0b
					handleBroadcastEvent(resp);
				}
			}
			else if (target == VSP_EVENT_TARGET)
			{
				if (opcode == VSP_EVENT_OPCODE)
				{
					// phyp vsp change
					try{
						HMCLogger.log("got an event phyp vsp");
						handleVspEvent(resp);
					}
					finally
					{
						acknowledgeVspEvent(correlatorId);
					}
				}
				else if (opcode == VSP_SRC_EVENT_OPCODE)
				{
					// phyp vsp src change
					try{
						HMCLogger.log("got an event phyp vsp src");
						handleVspSrcEvent(resp);
					}
					finally
					{
						acknowledgeVspSrcEvent(correlatorId);
					}
				}
			}
			else if (target == PHYP_EVENT_TARGET)
			{
				if (opcode == PHYP_EVENT_OPCODE)
				{
					// phyp lpar change
					try{
						HMCLogger.log("got an event phyp lpar");
						handlePHYPEvent(resp);
					}
					finally
					{
						acknowledgePHYPEvent(correlatorId);
					}
				}
				else if (opcode == SMA_EVENT_OPCODE)
				{
					// phyp sma/hca change
					try{
						HMCLogger.log("got an event phyp SMA/HCA");
						handleSmaEvent(resp);
					}
					finally
					{
						acknowledgeSmaEvent(correlatorId);
					}
				}
				else if (opcode == HEA_EVENT_OPCODE)
				{
					// phyp hea change
					try{
						HMCLogger.log("got an event phyp HEA");
						handleHEAEvent(resp);
					}
					finally
					{
						acknowledgeHEAEvent(correlatorId);
					}
				}

			}
			else if (target == PIPE_EVENT_TARGET)
			{
				if (opcode == PIPE_EVENT_OPCODE)
				{
					// handle hypervisor pipe commands
					try{
						HMCLogger.log("got an event pipe");
						// The request id returned by the handler is echoed in the acknowledgement;
						// if the handler throws before returning, 0 is sent.
						reqId = handleHypervisorPipeEvent(payload, resp);
					}
					finally
					{
						acknowledgeHypPipeResponse(correlatorId, reqId);
					}
				}
				else if(opcode == REPORT_CMD_STATUS_OPCODE)
				{
					try
					{
						HMCLogger.log("got a report cmd status async from phyp during vary on power domain");
						handleReportCmdStatusEvent(payload);
					}
					finally
					{
						acknowledgeReportCmdStatusEvent(correlatorId);
					}
				}
				else if (opcode == CONCURRENT_FIRMWARE_UPDATE_REPONSE_OPCODE)
				{
					HMCLogger.log("got a Concurrent Firmware Update Report async");
					acknowledgeConcurrentFirmwareUpdateReportEvent(correlatorId);
				}
			}
			else if (target == COD_EVENT_TARGET)
			{
				if (opcode == COD_EVENT_OPCODE)
				{
					try{
						HMCLogger.log("got an event cod");
						handleCodEvent(payload, resp);
					}
					finally
					{
						acknowledgeCodEvent(correlatorId);
					}
				}
			}
			else if(target == MIG_EVENT_TARGET)
			{
				// Both migration opcodes share one handler and one acknowledgement call.
				if((opcode == MIG_EVENT_OPCODE) || (opcode  == MIG_PAGING_EVT_OPCODE))
				{
					try
					{
						HMCLogger.log("got an event phyp mig state change");
						handleMigEvent(resp);
					}
					finally
					{
						acknowledgeMigEvent(correlatorId);
					}
				}
			}
		}
		catch (Throwable t)
		{
			t.printStackTrace();
		}
		// Runs after every message, including ones that failed or matched no handler.
		OmConsoleMgr.getConsoleMgr().checkPendingChangeEvents();
	}

	/**
	 * Handles FSP HMC requests.
	 * @param resp MI response
	 * @throws Exception
	 */
	private void handleFSPEvent (PIParseResponse resp, byte[] port, byte[] payload) throws Exception
	{
		// fsp async
		Hashtable data = resp.getParsedData(FSP_ASYNC_EVENT);
		byte[] mask = (byte[])data.get(FSP_EVENT_MASK_DATA);

		// Set when the state change rebuilt the system; the save area, name and SRC handlers then
		// skip their work.
		boolean didRebuild = false;

		OmUtils util = OmUtils.getInstance();
		OmCecMgr cecMgr = (OmCecMgr)mSysMgr;

		if (util.isBitOnInByteArray(mask, FSP_PFT_EVT_LOG_EVT_BIT) == true)
		{
			// platform event log event
			HMCLogger.log("got an event fsp platform event log");
			handlePlatformLogEvent(port);
		}

		if (util.isBitOnInByteArray(mask, FSP_PFT_DUMP_EVT_BIT) == true)
		{
			// platform dump event
			HMCLogger.log("got an event fsp platform dump");
			handlePlatformDumpEvent(port);
		}

		if (util.isBitOnInByteArray(mask, FSP_CLIENT_DISCONNECTED_BIT) == true)
		{
			HMCLogger.log("got an event fsp client disconnected");
			handleClientDisconnected(port);
		}

		if (util.isBitOnInByteArray(mask, FSP_VTERM_AVL_EVT_BIT) == true)
		{
			// vterm event
			HMCLogger.log("got an event fsp vterm");
			handleVtermBufAvlEvent();
		}

		if (util.isBitOnInByteArray(mask, FSP_SYS_ATTN_CHANGE_EVT_BIT) == true)
		{
			// system attention change event
			HMCLogger.log("got an event fsp system attn change");
			handleSysAttnChangeEvent();
		}
		if (util.isBitOnInByteArray(mask, FSP_NON_CONCURRENT_ACTIVATE_BACKUP_FSP_CHANGE_EVT_BIT) == true)
		{
			HMCLogger.log("got an event fsp ready to activate backup fsp (non concurrent)");
			handleReadyToActivateBackupFspEvent(port);
		}
		if (util.isBitOnInByteArray(mask, FSP_OCTANT_CONFIG_CHANGE_EVT_BIT) == true)
		{
			HMCLogger.log("ASYNC: Got octant config change event.");
			handleOctantConfigChange();
		}
		// The directory refresh and IOR rebuild share one async FSP lock on this system's object
		// id.
		if (util.isBitOnInByteArray(mask, FSP_CEC_IOR_SAVE_AREA_EVT_BIT) == true)
		{
			if (cecMgr != null)
			{
				HMCLogger.log(cecMgr.getCecName() + " got an event fsp IOR save area changed");
			}
			else
			{
				HMCLogger.log("got an event fsp IOR save area changed");
			}

			// lock the repository to allow modification
			FspLockMgr fspLockMgr = cecMgr.getFspLockMgr();
			FspLockHelper fspLockHelper = new FspLockHelper(fspLockMgr, 0);
			try
			{
				fspLockHelper.addCecLock(cecMgr.getObjectId());
				// Both steps below run only after the async lock is taken; a failure here skips
				// them, and unlock is still attempted in finally.
				fspLockHelper.lockAsync();

				// directory change
				handleDirectoryChange(fspLockHelper);

				// IOR save area change
				handleIORSaveAreaChange();
			}
			catch(Throwable t)
			{
				t.printStackTrace();
			}
			finally
			{
				// unlock the repository
				try
				{
					fspLockHelper.unlock();
				}
				catch(Throwable t)
				{
					t.printStackTrace();
				}
			}
		}

		if (util.isBitOnInByteArray(mask, FSP_POWER_SAVING_MODE_EVT_BIT) == true)
		{
			//Pwr Saving mode changed.
			HMCLogger.log("got an event fsp power saving mode changed");
			handlePowerSavingModeChange();
		}

		// TurboCore state is refreshed on its own bit, or on a node update when the platform is
		// TurboCore capable.
		if (util.isBitOnInByteArray(mask, FSP_TURBOCORE_CONFIG_UPDATE_EVT_BIT) == true
			|| (util.isBitOnInByteArray(mask, NODE_UPDATE_EVT_BIT) == true && ((OmCecMgr)cecMgr).isPlatformTurboCoreCapable()))
		{
			//TurboCore configuration Updated.
			HMCLogger.log("got an event TurboCore mode has beed updated \n");
			handleTurboCoreConfigChange();
		}

		// Same rule as TurboCore: the SPPL bit, or a node update on a dynamic SPPL capable
		// platform.
		if (util.isBitOnInByteArray(mask, FSP_SPPL_UPDATE_EVT_BIT) == true
			|| (util.isBitOnInByteArray(mask, NODE_UPDATE_EVT_BIT) == true && ((OmCecMgr)cecMgr).isPlatformDynamicSPPLCapable()))
		{
			//dynamic SPPL configuration updated.
			HMCLogger.log("got an event SPPL value has beed updated \n");
			handleSPPLConfigChange();
		}
		// After a node update, the FRU location code on each associated console instance for this
		// system is refreshed from the redundant FSP info.
		if (util.isBitOnInByteArray(mask, NODE_UPDATE_EVT_BIT) == true)
		{
			HMCLogger.log("got an event Node update has been done\n");

			try {
				// Association id passed to associators(): 108 when mSysMgr is an OmCecMgr,
				// otherwise 127.
				int asso_aid = 127;
				if (mSysMgr instanceof OmCecMgr)
					{
				asso_aid = 108;
					}
				Vector connInsts = (mSysMgr.getObject()).associators(
					asso_aid);
				HMCLogger.log("Console Instances " + connInsts);

				String locCode = null;
				String sysName = null;
				String cecName = null;
				FspRedundantFspInfo fspInfo = null;
				// V5 info is preferred when supported, V4 otherwise; if neither is supported, no
				// location code is updated.
				if ((mSysMgr.getFspCapabilities(true, null)).isGetRedundentFspInfoV4Supported()|| (mSysMgr.getFspCapabilities(true, null)).isGetRedundentFspInfoV5Supported()) {
					if ((mSysMgr.getFspCapabilities(true, null)).isGetRedundentFspInfoV5Supported()) {
						fspInfo = ((OmCecMgr)mSysMgr).getCmdHelper().getRedundantFspInfoV5();
					}
					else {
						fspInfo = ((OmCecMgr)mSysMgr).getCmdHelper().getRedundantFspInfoV4();
					}
					cecName = ((OmCecMgr) mSysMgr).getCecName();
					HMCLogger.log("Cec Name : " + cecName);
					for (int i = 0; i < connInsts.size(); i++) {
						RObject connInst = (RObject) connInsts.elementAt(i);
						locCode = (String) connInst
							.getProperty("LocationCode");
						sysName = (String) connInst
							.getProperty("SystemName");
						HMCLogger.log("From console instance locCode = " + locCode + " and sysName = " + sysName);
						// Only instances whose SystemName equals this system's name are touched;
						// LocationCode PRIMARY takes the primary FRU code and SECONDARY the
						// secondary one.
						if (sysName.equals(cecName)) {
							if ("PRIMARY".equals(locCode)) {
								HMCLogger.log("Updating primary location code");
								connInst.setProperty(
									"FRULocationCode",
									fspInfo.getPrimaryFRULocationCode());
							}
							if ("SECONDARY".equals(locCode)) {
								HMCLogger.log("Updating secondary location code");
								connInst.setProperty(
									"FRULocationCode",
									fspInfo.getSecondaryFRULocationCode());
							}
						}
					}
				}
			} catch (Throwable t) {
				t.printStackTrace();
			}
		}
		if (util.isBitOnInByteArray(mask, FSP_MEM_MIRROR_SETTING_CHANGED_EVT_BIT) == true)
		{
			//Memory mirroring setting changed.
			HMCLogger.log("got an event memory mirroring setting changed");
			handleMemMirrorSettingChange();
		}

		// These events are gathered under one system-level lock so takeover, state, save area,
		// name and SRC handling cannot interleave with other threads.
		if ((util.isBitOnInByteArray(mask, FSP_CEC_STATE_CHANGE_EVT_BIT) == true) ||
				(util.isBitOnInByteArray(mask, FSP_PHYP_STATE_CHANGE_EVT_BIT) == true) ||
				(util.isBitOnInByteArray(mask, FSP_SAVE_AREA_CHANGE_EVT_BIT) == true) ||
				(util.isBitOnInByteArray(mask, FSP_CEC_NAME_CHANGE_EVT_BIT) == true) ||
				(util.isBitOnInByteArray(mask, FSP_TAKEOVER_EVT_BIT) == true) ||
				(util.isBitOnInByteArray(mask, FSP_NEW_SRC_EVT_BIT) == true))
		{

			// need to handle the following events in one time to avoid multi threading problem
			// 1, state change 2, save area change 3, rename 4, fail over 5, new src
			Lock theLock = null;
			try
			{
				// 1. get the cec level lock
				theLock = Lock.getInstance("root/ibmhscS1_0", cecMgr.getCecName());
				theLock.lock(4);
				HMCLogger.log("got the cimom cec lock in fsp event handler");

				// Takeover is handled before the state change so the state refresh runs after
				// failover; an empty failover slot means it was already handled elsewhere.
				if((util.isBitOnInByteArray(mask, FSP_TAKEOVER_EVT_BIT) == true))
				{
					HMCLogger.log("got an event fsp takeover");
					HardwareServerMessage failoverMsg = handlesFailoverEvent();
					if(null != failoverMsg)
					{
						handleFSPTakeoverEvent();
					}
					else
					{
						HMCLogger.log("got an event fsp takeover. It has been handled, skip it");
					}
				}

				if ((util.isBitOnInByteArray(mask, FSP_CEC_STATE_CHANGE_EVT_BIT) == true) ||
						(util.isBitOnInByteArray(mask, FSP_PHYP_STATE_CHANGE_EVT_BIT) == true))
				{
					// cec state change
					HMCLogger.log("got an event fsp cec state change");
					// A true result means the whole system was rebuilt, which makes the three
					// checks below skip their separate refreshes.
					didRebuild = handleCecStateChangeEvent();

					// send indicaiton
					handSvrEvtSubs(0, mask);
				}

				// Example: a mask with both the state change and save area bits, where the rebuild
				// returns true, runs only the state change handler.
				if (util.isBitOnInByteArray(mask, FSP_SAVE_AREA_CHANGE_EVT_BIT) == true && didRebuild == false)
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

				if (util.isBitOnInByteArray(mask, FSP_CEC_NAME_CHANGE_EVT_BIT) == true && didRebuild== false)
				{
					// cec name change
					HMCLogger.log("got an event fsp cec name change");
					handleCecNameChangeEvent();
				}

				if (util.isBitOnInByteArray(mask, FSP_NEW_SRC_EVT_BIT) == true && didRebuild== false)
				{
					HMCLogger.log("got an event fsp new src");
					handleSRCValChangeEvent();
				}
			}
			finally
			{
				// A null lock means Lock.getInstance threw before a lock was obtained, so there is
				// nothing to release.
				if(theLock != null)
				{
					try
					{
						theLock.unlock();
						HMCLogger.log("released the cimom cec lock in fsp event handler");
					}
					catch(Throwable t)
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
	 * Asks the DirectoryManager for this system to refresh under the caller's FSP lock; a
	 * DirectoryException is rethrown as a PIHscServerException, which handleFSPEvent logs.
	 */
	private void handleDirectoryChange(FspLockHelper fspLockHelper) throws PIHscServerException
	{
		OmCecMgr cecMgr=(OmCecMgr)mSysMgr;
		HMCLogger.log("Directory: Async on Directory change");
		try
		{
			DirectoryManager dirMgr=DirectoryManager.getInstance(cecMgr);
			dirMgr.directoryChanged(cecMgr, fspLockHelper);
		}
		catch(DirectoryException e)
		{
			throw new PIHscServerException("0232", e);
		}
	}


	/**
	 * Handle broadcast message async event.
	 * @param resp parsedResponse object
	 */
	private void handleBroadcastEvent(PIParseResponse resp){
		// Parses a broadcast, applies paging device or migration resource changes locally when the
		// text asks for them, then always sends a broadcast indication built from the raw data.
		System.out.println("inside handleBroadcastEvent");
		try
		{
			Hashtable data = resp.getParsedData(FSP_BROADCAST_MESSAGE);
			System.out.println("data "+data);

			UnsignedInt32 toolType = (UnsignedInt32)data.get(BROADCAST_TOOL_TYPE);
			System.out.println("toolType "+toolType.toString());

			String hmcId = "";

			byte[] hmcidbytearr = (byte[])data.get(BROADCAST_HMC_ID);
			// An empty id array leaves hmcId as the empty string.
			if(hmcidbytearr.length > 0){
				System.out.println("converting byte arr for hmcid");
				hmcId = (new String(hmcidbytearr)).trim();
			}
			//The hmcid received here may be prefixed with PSM:
			//It is stripped off if present
			if(null != hmcId && hmcId.startsWith("PSM:"))
			{
				hmcId = hmcId.substring(4);
			}

			System.out.println("hmcId "+hmcId);

			UnsignedInt16 len = (UnsignedInt16)data.get(BROADCAST_MSG_LEN);
			System.out.println("len "+len);

			byte[] msgData = (byte[])data.get(BROADCAST_DATA);
			String msgDataStr = new String(msgData);

			System.out.println("msgData "+msgDataStr);

			// The data is read as comma-separated text: the first token is skipped and the second
			// names the task; for paging the rest are stream id, VIOS lpar internal name,
			// operation and, only for activate, the target lpar.
			StringTokenizer strToken = new StringTokenizer(msgDataStr, ",");
			// skip the leading token
			strToken.nextElement();
			String task = strToken.nextToken();

			System.out.println(" task " +task);
			if(task.equals(this.PAGING_DEVICE)){
				OmSharedMemPoolMgr mempoolmgr = new OmSharedMemPoolMgr((OmCecMgr)mSysMgr);
				// The stream id token is converted with new UnsignedInt64(String) for every
				// operation below.
				String streamId = (String)strToken.nextToken();

				System.out.println(" streamid " +streamId);
				String viosLparIntName = strToken.nextToken();
				System.out.println(" lparintname " +viosLparIntName);
				String operation = strToken.nextToken();
				System.out.println(" operation " +operation);

				String targetLpar = null;
				if(operation.equals(this.PAGING_DEVICE_ACTIVATE)){
					targetLpar = strToken.nextToken();
					System.out.println("targetLpar " + targetLpar);
					mempoolmgr.activatePDCache(viosLparIntName,new UnsignedInt64(streamId), targetLpar);
				}
				else if(operation.equals(this.PAGING_DEVICE_DEACTIVATE)){
					mempoolmgr.deactivatePDLocal(viosLparIntName,new UnsignedInt64(streamId));
				}
				else if(operation.equals(this.PAGING_DEVICE_REMOVE)){
					mempoolmgr.removePagingDeviceFromCache(viosLparIntName,new UnsignedInt64(streamId));
				}
				else if(operation.equals(this.PAGING_DEVICE_LPAR_NOT_AVAILABLE)){
				    mempoolmgr.lparNotAvailable(viosLparIntName,new UnsignedInt64(streamId),false);
				}
				else
				{
					mempoolmgr.updatePSPHash(viosLparIntName, new UnsignedInt8((short)0),new UnsignedInt64(streamId));
				}
			    System.out.println("updated locally after async");
			}
			else if (task.equals("CONCURR_MIG_RES_CHANGE"))
			{
				HMCLogger.log("handleBroadcastEvent() <> get broadcast message for mig resource change.");
				try
				{
					handleBroadcastMsgForMigResChange(strToken);
				}catch(Throwable t){
					t.printStackTrace();
				}
			}

			// Sent for every broadcast whatever its task; only a failure before this point, such
			// as a missing token while reading the paging fields, suppresses it.
			HSCBroadcastMsg msg = createMsgObject(toolType.intValue(), hmcId, msgData);
			//Send Indication
			HSCEventIndicationMgr.getInstance().sendIndication(300,mSysMgr.getObject(), msg);
		}catch(Throwable t){
			t.printStackTrace();
		}
	}

	/**
	 * Creates the HSCBroadcastMsg object from message
	 * @param toolType indicates tool type
	 * @param hmcId indicates hmcid
	 * @param msgData contains message data
	 * @return hscBroadcastMsg HSCBroadcastMsg object
	 */
	private HSCBroadcastMsg createMsgObject(int toolType, String hmcId, byte[] msgData){
		// msgData layout: bytes 0-1 sender type, 2-3 message type, 4-7 sequence, 8-9 sender id
		// length, 10-11 body length, then sender id and body; example: id length 5 and body length
		// 20 give sender id at 12-16 and body at 17-36.
		int senderType = HardwareServerMessage.bytesToUShort(msgData, 0);
		int msgType = HardwareServerMessage.bytesToUShort(msgData, 2);
		int msgSeq = HardwareServerMessage.bytesToUInt(msgData, 4);
		int senderIdLen = HardwareServerMessage.bytesToUShort(msgData, 8);
		int msgBodyLen = HardwareServerMessage.bytesToUShort(msgData, 10);
		String senderId = new String(msgData, 12, senderIdLen);
		// The body goes through a String and back to bytes, both in the platform default charset.
		String bodyStr = new String(msgData, (12 + senderIdLen), msgBodyLen);
		byte[] body = bodyStr.getBytes();

		return new HSCBroadcastMsgImpl(toolType, hmcId, senderType, senderId, msgType, msgSeq, body);
	}


	/**
	 * Handles Cec state change without any parsing.
	 */
	private boolean handleCecStateChangeEvent()
	{
		// The returned flag becomes didRebuild in handleFSPEvent.
		return ((OmCecMgr)mSysMgr).cecStateChangedAction(false);
	}

	/**
	 * Handles Fail Over state change.
	 */
	private void handleFSPTakeoverEvent()
	{
		try
		{
			// A clone taken before failover lets sendModifiedIndication compare the old object
			// with the updated one.
			RObject oldObj = (RObject)mSysMgr.getObject().clone();
			((OmCecMgr)mSysMgr).fspFailOver();
			((OmCecMgr)mSysMgr).sendModifiedIndication(oldObj);

		}
		catch(Throwable tt)
		{
			tt.printStackTrace();
		}
	}

	/**
	 * Sets the cec src value.
	 */
	private void handleSRCValChangeEvent()
	{
		((OmCecMgr)mSysMgr).cecSrcChanged();
	}

	private void handleSaveAreaChangeEvent()
	{
		// save area changed
		((OmCecMgr)mSysMgr).saveAreaChanged();
	}

	private void handleVtermBufAvlEvent()
	{
	}
	/**
	 * Sets the cec Name.
	 */
	private void handleCecNameChangeEvent()
	{
		((OmCecMgr)mSysMgr).cecNameChanged();
	}

	/**
	 * Refreshes the attention LED state through the manager.
	 */
	private void handleSysAttnChangeEvent()
	{
		((OmCecMgr)mSysMgr).cecAttLedChanged();
	}
	/**
	 * Rebuilds the NSC paths with OmSystemP7IHUpdater after an octant configuration change.
	 */
	private void handleOctantConfigChange(){
		//rebuild NSC Paths
		OmSystemP7IHUpdater updater = new OmSystemP7IHUpdater((OmCecMgr)mSysMgr);
		updater.update();
	}
	/**
	 * Sets the Cec IOR
	 */
	private void handleIORSaveAreaChange() {

		// Any exception from the rebuild is logged; the end-of-method log line is still written.
		OmCecMgr cecMgr=(OmCecMgr)mSysMgr;

		try {
			OmCecIorUpdate iorUpdate=new OmCecIorUpdate(cecMgr);

			iorUpdate.rebuild();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		HMCLogger.log("end of handleIORSaveAreaChange");
	}

	/**
	 * Return codes of phypGlobalChange: REBUILD_CEC makes handlePHYPEvent stop, REBUILD_IO skips
	 * only the bus change, and 0 runs everything.
	 */
	private int REBUILD_CEC = 1;
	private int REBUILD_IO = 2;
	private int HUGE_PAGE_MEMORY = 3;
	/**
	 * Key read in handleInitializeDevEvent alongside GBL_CHG_FLG.
	 */
	private static final String CHG_FLG_LEN = "CHG_FLG_LEN";

	//int values for migration and hibernation
	private static final int PAGING_SPACE_READ_SUCCESSFUL = 0;
	private static final int PAGING_SPACE_READ_FAILED = 1;
	private static final int PAGING_SPACE_WRITE_SUCCESSFUL = 2;
	private static final int PAGING_SPACE_WRITE_FAILED = 3;
	/**
	 * Bits of a per-lpar migration change flag tested in handleMigEvent; any of the first two
	 * triggers a migration update, the third a hibernation update.
	 */
	private static final int MIGRATION_STATE_CHANGES = 1;
	private static final int MSP_LOST_CONN = 2;
	private static final int HIBERNATION_STATE_CHANGES = 4;

	/**
	 * Paging-space bits of the per-lpar flag, matching the literals tested in
	 * handleInitializeDevEvent; PAGING_SPACE_TAKE_OVER_FAILURE is also tested against the global
	 * flag in phypGlobalChange.
	 */
	private static final int PAGING_SPACE_INITIALIZATION_COMPLETE = 8;
	private static final int PAGING_SPACE_TAKE_OVER_COMPLETE = 16;
	private static final int PAGING_SPACE_INITIALIZATION_FAILURE = 32;
	private static final int PAGING_SPACE_CLEAR_HEADER_COMPLETE = 64;
	private static final int PAGING_SPACE_CLEAR_HEADER_FAILURE = 128;
    private static final int PAGING_SPACE_TAKE_OVER_FAILURE =   0x100;
    private static final int PAGING_SPACE_FORCE_POWEROFF_COMPLETE  = 0x200;

	/**
	 * Handles a PHYP async.
	 * @param resp MI response
	 */
	private void handlePHYPEvent (PIParseResponse resp)
	{
		// Global changes are processed first; a REBUILD_CEC result ends handling because the
		// rebuild already covered lpars and buses.
		try{
		// lpar async state change
		Hashtable data = resp.getParsedData(LPAR_ASYNC_STATE_CHANGE);

		int rtn = phypGlobalChange(data);
		if(rtn == REBUILD_CEC){
			return;
		}

		// Lpar changes run for both 0 and REBUILD_IO; the bus change runs only for 0.
		phypLparChange(data);

		if (rtn == 0) {
			phypBusChange(data);
		}
		}catch(Throwable t){
			t.printStackTrace();
		}
	}

	/**
	 * Handles SMA/HCA Async.
	 * @param resp MI response
	 */
	private void handleSmaEvent(PIParseResponse resp)
	{
		// Parses the SMA/HCA async and applies SMA, HCA and SRIOV changes under one system-level
		// lock, released in finally.
		Lock theLock = null;
		try
		{
			//get PHYP's data
			Hashtable data;
			// SRIOV capable systems send the SMA/HCA async with SRIOV info
			if (((OmCecMgr)mSysMgr).isSRIOVSupported())
			{
				data = resp.getParsedData(SMA_HCA_SRIOV_CHANGE_ASYNC);
			}
			else
			{
				data = resp.getParsedData(SMA_HCA_ASYNC_STATE_CHANGE);
			}
			// 1. get the cec level lock
			theLock = Lock.getInstance("root/ibmhscS1_0", ((OmCecMgr)mSysMgr).getCecName());
			theLock.lock(4);
			HMCLogger.log("got the cimom cec lock2 in phyp SMA/HCA event handler");

			// The order is fixed: SMA, then HCA, then SRIOV, which is only applied when the SRIOV
			// parse variant was used.
			phypSmaChange(data);
			phypHcaChange(data);
			if (((OmCecMgr)mSysMgr).isSRIOVSupported())
				phypSRIOVChange(data);
		}
		catch(Throwable t)
		{
			t.printStackTrace();
		}
		finally
		{
			if(theLock != null)
			{
				try
				{
					theLock.unlock();
					HMCLogger.log("released the cimom cec lock2 in SMA/HCA event handler");
				}
				catch(Throwable t)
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
	 * Handles SMA async's from phyp.
	 * @param data parsed async data
	 * @throws Exception
	 */
		private void phypSmaChange(Hashtable data) throws Exception
	{
		// A missing or empty list means no SMA change.
		Object[] smaDataList = (Object[])data.get(SMA_DATA_LIST);
		if(smaDataList == null || smaDataList.length <= 0)
			return;
		HMCLogger.log("smaDataLen: " + smaDataList.length);
		UnsignedInt32[] drcNdxes = new UnsignedInt32[smaDataList.length];
		UnsignedInt16[] chgFlags = new UnsignedInt16[smaDataList.length];

		boolean smaInfoChanged = false;
		// The loop stops at the first entry whose flag has bit 0x2; example: flags 0x1, 0x2, 0x1
		// stop at index 1 and trigger a full SMA info refresh instead of per-entry assignment
		// updates.
		for (int i=0; i<smaDataList.length; i++)
		{
			Hashtable smaChange = (Hashtable)smaDataList[i];
			drcNdxes[i] = (UnsignedInt32)smaChange.get(SMA_DRC_NDX);
			chgFlags[i] = (UnsignedInt16)smaChange.get(SMA_CHG_FLAG);
			if((chgFlags[i].intValue() & 0x2)!=0)
			{
				smaInfoChanged = true;
				break;
			}
		}

		// Per-entry assignment updates are applied only when no entry asked for a full refresh, so
		// the arrays are then fully filled.
		if (smaInfoChanged)
		{
			((OmCecMgr)mSysMgr).smaInfoChanged();
		}
		else
		{
			((OmCecMgr)mSysMgr).smaAssignChanged(drcNdxes, chgFlags);
		}
	}

	/**
	 * Handles SRIOV Async
	 */
	private void phypSRIOVChange(Hashtable data) throws PIHscCmdMgrException, PIHscServerException, RException
	{
		// The literal key equals SRIOV_UPDATE_LIST; a missing or empty list skips the update.
		Object[] sriovDataList = (Object[])data.get("SRIOV_UPDATE_LIST");
		HMCLogger.log("****" + sriovDataList);
		if(sriovDataList != null)
		{
			HMCLogger.log("sriovDataList.length = " + sriovDataList.length);
		}
		if(sriovDataList == null || sriovDataList.length <= 0)
			return;
		HMCLogger.log("sriovDataLen: " + sriovDataList.length);
		((OmCecMgr)mSysMgr).sriovChanged(sriovDataList);
	}

	/**
	 * Handles HCA async's from phyp.
	 * @param data parsed async data
	 * @throws Exception
	 */
	private void phypHcaChange(Hashtable data) throws Exception
	{
		// The HCA assignment list and the adapter change flag are independent; either, both or
		// neither may trigger updates.
		Object[] hcaDataList = (Object[])data.get(HCA_ASYNC_LIST);
		if(hcaDataList != null && hcaDataList.length > 0)
		{
			HMCLogger.log("hcaDataLen: " + hcaDataList.length);
			UnsignedInt32[] hcaDrcIndexs = new UnsignedInt32[hcaDataList.length];
			UnsignedInt16[] hcaLparIDs = new UnsignedInt16[hcaDataList.length];
			for (int i=0; i<hcaDataList.length; i++)
			{
				Hashtable hcaChange = (Hashtable)hcaDataList[i];
				hcaDrcIndexs[i] = (UnsignedInt32)hcaChange.get(HCA_DRC_INDEX);
				hcaLparIDs[i] = (UnsignedInt16)hcaChange.get(HCA_LPAR_ID);
			}
			((OmCecMgr)mSysMgr).hcaAssignInfoChanged(hcaDrcIndexs, hcaLparIDs);
		}

		// Only a flag value of exactly 1 refreshes the HCA adapter info.
		UnsignedInt8 hcaAdapterChngFlag = (UnsignedInt8)data.get(HCA_ADAPTER_CHNG_FLAG);
		if(hcaAdapterChngFlag.shortValue() == 1)
		{
			((OmCecMgr)mSysMgr).hcaInfoChanged();
		}
	}

	/**
	 * Handles HEA Async.
	 * @param resp MI response
	 */
	private void handleHEAEvent(PIParseResponse resp)
	{
		// Parses the HEA async and applies it under the system-level lock; only the listed checked
		// exceptions are caught here, so a runtime exception goes up to handleEvent after finally
		// releases the lock.
		Lock theLock = null;
		try
		{
			//get PHYP's data
			Hashtable data = resp.getParsedData(HEA_ASYNC_STATE_CHANGE);
			// 1. get the cec level lock
			theLock = Lock.getInstance("root/ibmhscS1_0", ((OmCecMgr)mSysMgr).getCecName());
			theLock.lock(4);
			HMCLogger.log("got the cimom cec lock2 in phyp HEA event handler");

			phypHEAChange(data);
		}
		catch(PIHscCmdMgrException t)
		{
			t.printStackTrace();
		}
		catch(PIHscServerException t)
		{
			t.printStackTrace();
		}
		catch(RException t)
		{
			t.printStackTrace();
		}
		catch(IOException t)
		{
			t.printStackTrace();
		}
		finally
		{
			if(theLock != null)
			{
				try
				{
					theLock.unlock();
					HMCLogger.log("released the cimom cec lock2 in HEA event handler");
				}
				catch(PIHscServerException t)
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
	 * Handles HEA async's from phyp.
	 * @param data parsed async data
	 */
	private void phypHEAChange(Hashtable data) throws RException, PIHscServerException, PIHscCmdMgrException
	{
		System.out.println("Entering HEA Async");

		// Each of the six lists is optional and is handled on its own in a fixed order; a null or
		// empty list is skipped.
		Object[] heaList = (Object[])data.get(HEA_LIST);

		if(heaList == null || heaList.length == 0){
			// No HEA event found in event info
			// Doing nothing
		}
		else{
			// Indexes are collected into an ArrayList for the HEAList call.
			ArrayList heaDrcIndexArrList = new ArrayList();
			for (int i=0; i<heaList.length; i++)
			{
				Hashtable heaChange = (Hashtable)heaList[i];
				heaDrcIndexArrList.add( (UnsignedInt32)heaChange.get(HEA_DRC_INDEX));
			}
			((OmCecMgr)mSysMgr).HEAList(heaDrcIndexArrList);
		}

		Object[] lheaList = (Object[])data.get(LHEA_LIST);
			if(lheaList == null || lheaList.length == 0){
			// No LHEA event found in event info.
			// Doing nothing
		}
		else{
			System.out.println("Change in LHEA");
			UnsignedInt32[] heaDrcIndexList = new UnsignedInt32[lheaList.length];
			UnsignedInt16[] heaLparList = new UnsignedInt16[lheaList.length];
			System.out.println("heaLparList.length--->"+heaLparList.length);

			for (int i=0; i<lheaList.length; i++)
			{
				Hashtable lheaChange = (Hashtable)lheaList[i];
				heaDrcIndexList[i] = (UnsignedInt32)lheaChange.get(HEA_DRC_INDEX);
				heaLparList[i] = (UnsignedInt16)lheaChange.get(HEA_LPAR_ID);
				System.out.println("heaLparList[i]-->"+heaLparList[i]);
			}
			((OmCecMgr)mSysMgr).heaAssignInfoChanged(heaDrcIndexList, heaLparList, true);
		}

				Object[] lheaLogicalPortAssignList = (Object[])data.get(LP_LIST);
			if(lheaLogicalPortAssignList == null || lheaLogicalPortAssignList.length == 0){
			// No LP event found in event info.
			// Doing nothing
		}
		else{
			System.out.println("Change in Logical Port");
			UnsignedInt32[] heaDrcIndexList = new UnsignedInt32[lheaLogicalPortAssignList.length];
			UnsignedInt16[] heaLparList = new UnsignedInt16[lheaLogicalPortAssignList.length];
			for (int i=0; i<lheaLogicalPortAssignList.length; i++)
			{
				Hashtable lheaChange = (Hashtable)lheaLogicalPortAssignList[i];
				heaDrcIndexList[i] = (UnsignedInt32)lheaChange.get(HEA_DRC_INDEX);
				heaLparList[i] = (UnsignedInt16)lheaChange.get(HEA_LPAR_ID);
				System.out.println("heaLparList[i]-->"+heaLparList[i]);
			}
			System.out.println("Calling ((OmCecMgr)mSysMgr).heaAssignInfoChanged ..with paramters lpar  -->"+heaLparList.toString());

			((OmCecMgr)mSysMgr).heaAssignInfoChanged(heaDrcIndexList, heaLparList, false);
		}

		Object[] phyPortConfigPortGroupList = (Object[])data.get(PHY_PORT_CONFIG_LIST);
			if(phyPortConfigPortGroupList == null || phyPortConfigPortGroupList.length == 0){
			// No PhysicalPort or PortGroup event found in event info.
			// Doing nothing
		}
		else{
			System.out.println("Change in PHysical Port or port group");
			for (int i=0; i<phyPortConfigPortGroupList.length; i++)
			{
				Hashtable heaChange = (Hashtable)phyPortConfigPortGroupList[i];
				UnsignedInt32 heaDrcIndex = (UnsignedInt32)heaChange.get(HEA_DRC_INDEX);
				UnsignedInt8 heaPortGroupId = (UnsignedInt8)heaChange.get("HEA_PORT_GROUP_ID");
				UnsignedInt8 heaPhyPortID = (UnsignedInt8)heaChange.get("HEA_PHY_PORT_ID");

				System.out.println("**** phy port no " + heaPhyPortID.intValue());
				// A physical port id of 255 routes the entry to portGroupList; any other id
				// updates the port configuration and then the port state.
				if(heaPhyPortID.intValue() != 255){
					((OmCecMgr)mSysMgr).phyPortConfigList(heaDrcIndex, heaPortGroupId, heaPhyPortID);
					System.out.println("***Doing Physical port state update***");
					((OmCecMgr)mSysMgr).phyPortStateList(heaDrcIndex, heaPortGroupId, heaPhyPortID);
				}
				else {
					((OmCecMgr)mSysMgr).portGroupList(heaDrcIndex, heaPortGroupId);
				}
			}
			System.out.println("*** after calling OmHEAUtils.PORT_GROUP_LIST in phypHEAChange");
		}

		// Physical port state entries carry the same three keys as the configuration list but only
		// update the state.
		Object[] phyPortstateList = (Object[])data.get(PHY_PORT_STATE_LIST);
		if(phyPortstateList == null  || phyPortstateList.length == 0)
		{
			// No physical port event found in event info.
			// Doing nothing
		}
		else
		{
			for (int i=0; i<phyPortstateList.length; i++)
			{
				Hashtable heaChange = (Hashtable)phyPortstateList[i];
				UnsignedInt32 heaDrcIndex = (UnsignedInt32)heaChange.get(HEA_DRC_INDEX);
				UnsignedInt8 heaPortGroupId = (UnsignedInt8)heaChange.get("HEA_PORT_GROUP_ID");
				UnsignedInt8 heaPhyPortID = (UnsignedInt8)heaChange.get("HEA_PHY_PORT_ID");

				((OmCecMgr)mSysMgr).phyPortStateList(heaDrcIndex, heaPortGroupId, heaPhyPortID);
			}
		}

		// Each HEA with an I/O lock change is passed to HeaIOLockList by its index.
		Object[] ioLockList = (Object[])data.get(HEA_IO_LOCK_LIST);
		if(ioLockList == null || ioLockList.length == 0)
		{
			// No io lock change found in event info.
			// Do nothing
		}
		else
		{
			for (int i=0; i<ioLockList.length; i++)
			{
				Hashtable heaChange = (Hashtable)ioLockList[i];
				UnsignedInt32 heaDrcIndex = (UnsignedInt32)heaChange.get(HEA_DRC_INDEX);
				((OmCecMgr)mSysMgr).HeaIOLockList(heaDrcIndex);
			}
		}

		System.out.println("END OF HEA ASYNC HANDLING");
	}

	/**
	 * Handles phyp global change.
	 * @param data parsed async data
	 * @throws Exception
	 */
	private int phypGlobalChange(Hashtable data) throws Exception
	{
		// Applies hypervisor-wide change bits and returns REBUILD_CEC, REBUILD_IO or 0, which
		// handlePHYPEvent uses to decide whether lpar and bus changes still need processing.
		byte[] gblChgFlgArr = (byte[])data.get(GBL_CHG_FLG);
		OmCecMgr cecMgr = (OmCecMgr)mSysMgr;
		int gblChgFlg = 0;

		if (gblChgFlgArr != null && gblChgFlgArr.length > 0)
		{
			// ByteBuffer reads the first four bytes big-endian; example: bytes 00 00 00 48 give
			// 0x48, i.e. bits 0x08 and 0x40.
			gblChgFlg = ByteBuffer.wrap(gblChgFlgArr).getInt();
		}
		HMCLogger.log("gblChgFlg " + gblChgFlg);

		Lock theLock = null;

		int rtn = 0;

		// Bits 0x08 and 0x10 are handled before any lock is taken.
		if ((gblChgFlg & 0x08) != 0)
		{
			// huge page
			HMCLogger.log("phyp global change for Huge Page Memory or BSR");
			if(cecMgr.isHugePageCommandSupported()){
				HMCLogger.log("Huge page is supported");
				cecMgr.hugePageMemoryChangedAction();
			}
			else{
				HMCLogger.log("Huge page commands are not supported so we are not calling huge page commands");
			}
			if(cecMgr.isBsrSupported()){
				HMCLogger.log("BSR is supported");
				cecMgr.bsrChangedAction();
			}
			else{
				HMCLogger.log("BSR commands are not supported so we are not calling bsr commands");
			}
		}

		if ((gblChgFlg & 0x10) != 0)
		{
			HMCLogger.log("phyp global change for all io async finish");
			cecMgr.allIoAsyncFinish();
		}

		try
		{
			// 1. get the cec level lock
			HMCLogger.log("got the cimom cec lock1 in phyp event handler");
			// Bits 0x04, 0x40 or 0x100 take the full system lock; all other changes use the system
			// sub-lock numbered 5.
			if(((gblChgFlg & 0x04) != 0) || ((gblChgFlg & 0x40) != 0) || ((gblChgFlg & 0x100) != 0))
			{
				//full lock
				theLock = Lock.getInstance("root/ibmhscS1_0", cecMgr.getCecName());
			}
			else
			{
				//sub lock
				theLock = PIHscLockUtils.getCecSubLockInstance(cecMgr.getCecName(), 5);
			}
			theLock.lock(4);

			// Take-over failure rebuilds everything and returns at once, skipping every bit below;
			// finally still releases the lock.
			if((gblChgFlg & this.PAGING_SPACE_TAKE_OVER_FAILURE) != 0)
			{
				HMCLogger.log("phyp global change rebuild all");
				cecMgr.updateCecAll(false, true);
				return REBUILD_CEC;
			}

			// 2. process subscriptions
			// check migration , rebuild cec as long as handled
			if ((gblChgFlg & 0x40) != 0)
			{
				HMCLogger.log("phyp global change hypervisor mig cap");
				if (cecMgr.phypMigCapChangedAction())
				{
					HMCLogger.log("cec mig cap change already rebuilt the whole cec");
					// successfully handled, all cec and below are rebuilt because of the state change
					return REBUILD_CEC;
				}
			}

			if ((gblChgFlg & 0x01) != 0)
			{
				HMCLogger.log("phyp global change hypervisor state");
				// cec state change
				if (cecMgr.phypStateChangedAction())
				{
					HMCLogger.log("cec state change already rebuilt the whole cec");
					// successfully handled, all cec and below are rebuilt because of the state change
					return REBUILD_CEC;
				}
			}

			//VSwitch config change
			if ((gblChgFlg & 0x20) != 0)
			{
				HMCLogger.log("PHYP Global Change Event: VSwitch configuration change");
				if (cecMgr.vSwitchConfigChangedAction())
				{
					HMCLogger.log("Refreshed VSwitch Repository objects.");
				}
			}

			if ((gblChgFlg & 0x800) != 0)
			{
				HMCLogger.log("PHYP Global Change Event: WWPN Info changed");
				if (cecMgr.wwpnInfoChangedAction())
				{
					HMCLogger.log("Refreshed WWPN Info in CEC Repository objects.");
				}
			}

			if ((gblChgFlg & 0x1000) != 0)
			{
				HMCLogger.log("PHYP Global Change Event: Mirrored memory defrag status changed");
				if (cecMgr.mirroredMemDefragStatusChangedAction())
				{
					HMCLogger.log("Refreshed mirrored mem defrag status in CEC Repository objects.");
				}
			}

			if ((gblChgFlg & 0x2000) != 0)
			{
				HMCLogger.log("PHYP Global Change Event: VTPM status changed");
				if (cecMgr.hypervisorVirtualTPMStatusChangedAction())
				{
					HMCLogger.log("Refreshed VTPM information.");
				}
			}
			if ((gblChgFlg & 0x4000) != 0)
			{
				HMCLogger.log("PHYP Global Change Event: Affinity Score Ready");
				// Affinity score readiness is only forwarded as a one-byte subscription event.
				handSvrEvtSubs(2, new byte[]{1});
			}

			// processor and memory pool.
			if ((gblChgFlg & 0x80) != 0)
			{
				HMCLogger.log("phyp global change hypervisor virtual shared processor cap");
				if (cecMgr.vsppConfigurationChangedAction())
				{
					HMCLogger.log("virtual processor pool change already rebuilt the whole cec");
				}
				// done after the virtual shared processor pool update
				if(cecMgr.physicalProcPoolAttribsChangedAction())
				{
					HMCLogger.log("physical processor pool attributes changed");
				}

			}

			if ((gblChgFlg & 0x400) != 0)
			{
				HMCLogger.log("phyp global change VRM config changed.");
				if (cecMgr.memPoolConfigChangedAction())
				{
					HMCLogger.log("mem pool change already rebuild the whole cec");
				}

			}

			if ((gblChgFlg & 0x200) != 0)
			{
				HMCLogger.log("phyp global change max LPARs allowed per HCA change");
				cecMgr.hcaMaxLparsChanged();
			}

			if ((gblChgFlg & 0x02) != 0)
			{
				HMCLogger.log("phyp global change avail res");
				cecMgr.cecAvailResChangedAction();
			}

			// Checked last; example: gblChgFlg 0x06 refreshes available resources, then the I/O
			// drawer, and returns REBUILD_IO, so the caller skips the bus change.
			if ((gblChgFlg & 0x04) != 0)
			{
				HMCLogger.log("phyp global change IO drawer");
				cecMgr.ioDrawerChangeAction();
				return REBUILD_IO;
			}
			return 0;
		}
		finally
		{
			if(theLock != null)
			{
				try
				{
					theLock.unlock();
					HMCLogger.log("released the cimom cec lock1 in phyp event handler");
				}
				catch(Throwable t)
				{
					t.printStackTrace();
				}
			}
			else
			{
				HMCLogger.log("could not get lock1  in phyp event handler");
			}
		}
	}

	/**
	 * Handles phyp lpar change.
	 * @param data parsed async data
	 * @throws Exception
	 */
	private void phypLparChange(Hashtable data) throws Exception
	{
		// Applies each listed lpar change under its own lpar-level lock; a missing or non-positive
		// LPAR_NUM skips the list entirely.
		Lock theLock = null;
		UnsignedInt16 lparNum = (UnsignedInt16)data.get(LPAR_NUM);
		HMCLogger.log("lparNum: " + lparNum);

		if(lparNum == null || lparNum.intValue() <= 0)
		{
			return;
		}


		HMCLogger.log("chg_list: " + data.get(LPAR_CHG_LIST).getClass().getName());

		Object[] lparList = (Object[])data.get(LPAR_CHG_LIST);
		for (int i=0; i<lparList.length; i++)
		{
			Hashtable lparChange = (Hashtable)lparList[i];
			int lparId = ((UnsignedInt16)lparChange.get(LPAR_ID)).intValue();
			int changeFlag = ((UnsignedInt16)lparChange.get(LPAR_CHG_FLG)).intValue();
			HMCLogger.log("lparId " + lparId + " changeFlag " + changeFlag);
			// Reset for each lpar so the finally block only unlocks a lock taken in this
			// iteration.
			theLock = null;
			try
			{
				// 1. get the lpar level lock
				theLock = Lock.getInstance("root/ibmhscS1_0", ((OmCecMgr) mSysMgr).getCecName(),
						""+lparId);
				theLock.lock(4);
				HMCLogger.log("got the cimom lpar lock for lpar " + lparId + "  in phyp event handler");

				// 2. process subscriptions
				((OmCecMgr)mSysMgr).lparChanged(lparId, changeFlag);
			}
			catch(Throwable t)
			{
				t.printStackTrace();
			}
			finally
			{
				if(theLock != null)
				{
					HMCLogger.log("released the cimom lpar lock in phyp event handler");
					try
					{
						theLock.unlock();
					}
					catch(Throwable t)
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

	/**
	 * Handles phyp bus change.
	 * @param data parsed async data
	 * @throws Exception
	 */
	private void phypBusChange(Hashtable data) throws Exception
	{
		// Refreshes I/O info for the buses set in the twin-bit mask, under the system sub-lock
		// numbered 12.
		Lock theLock = null;
		try
		{
			// get the cec lock
			String cecName = ((OmCecMgr)mSysMgr).getCecName();
			theLock = PIHscLockUtils.getCecSubLockInstance(cecName, 12);
			theLock.lock(4);
			HMCLogger.log("got the cimom cec lock2 in phyp event handler");

			UnsignedInt16 busMaskLen = (UnsignedInt16)data.get(BUS_MASK_LENGTH);
			HMCLogger.log("busMaskLen: " + busMaskLen);

			// Returning from inside the try still runs finally, which releases the sub-lock.
			if(busMaskLen == null || busMaskLen.intValue() <= 0)
			{
				// no bus change
				return;
			}

			byte[] mask = (byte[])data.get(BUS_MASK);
			Vector busIds = OmUtils.getInstance().getIdVecFromTwinBitMask(mask);
			HMCLogger.log("busIds: " + busIds);

			// call cec to refresh
			((OmCecMgr)mSysMgr).ioInfoChanged(null, busIds);
		}
		finally
		{
			if(theLock != null)
			{
				try
				{
					theLock.unlock();
					HMCLogger.log("released the cimom cec lock2 in phyp event handler");
				}
				catch(Throwable t)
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
	 * Acknowledges phyp lpar event.
	 */
	private void acknowledgePHYPEvent(byte[] correlatorId)
	{
		// Acknowledgement failures are logged and swallowed so they never mask the handler's own
		// outcome.
		try
		{
			// do it to release phyp to handling other events
			mSysMgr.getCmdHelper().lparAsyncAcknowledge(correlatorId);
		}
		catch(Throwable t)
		{
			t.printStackTrace();
		}
	}

	/**
	 * Acknowledges phyp sma/hca event.
	 */
	private void acknowledgeSmaEvent(byte[] correlatorId)
	{
		try
		{
			// do it to release phyp to handling other events
			mSysMgr.getCmdHelper().smaAsyncAcknowledge(correlatorId);
		}
		catch(Throwable t)
		{
			t.printStackTrace();
		}
	}

	/**
	 * Acknowledges phyp hea event.
	 */
	private void acknowledgeHEAEvent(byte[] correlatorId)
	{
		try
		{
			// do it to release phyp to handling other events
			mSysMgr.getCmdHelper().heaAsyncAcknowledge(correlatorId);
		}
		catch(Throwable t)
		{
			t.printStackTrace();
		}
	}

	/**
	 * Handles PHYP VSP.
	 * @param resp MI response
	 */
	private void handleVspEvent(PIParseResponse resp)
	{
		// Turns the VSP mask into lpar ids and refreshes each under its lpar lock; a length of 0
		// or a missing length means nothing changed.
		try
		{
			Hashtable data = resp.getParsedData(VSP_ASYNC_STATE_CHANGE);

			// length
			UnsignedInt16 length = (UnsignedInt16)data.get(VSP_EVENT_LENGTH);

			if(length == null || length.intValue() == 0)
			{
				return;
			}

			// mask
			byte[] mask = (byte[])data.get(VSP_EVENT_MASK);
			int[] lparIdList = OmUtils.getInstance().getIdListFromMask(mask);

			for (int i=0; i<lparIdList.length; i++)
			{
				// When recovery handling returns true, the loop stops and the remaining lpars in
				// the mask are not processed.
				if (((OmCecMgr)mSysMgr).lparVspChangedRecoveryHandling(lparIdList[i]))
				{
					break;
				}
				Lock theLock = null;
				try
				{
					// 1. get the lpar level lock
					theLock = Lock.getInstance("root/ibmhscS1_0", ((OmCecMgr)mSysMgr).getCecName(), ""+lparIdList[i]);
					theLock.lock(4);
					HMCLogger.log("got the cimom lpar lock for " + lparIdList[i] + "  in vsp event handler");

					// 2. process subscriptions
					((OmCecMgr)mSysMgr).lparVspChanged(lparIdList[i]);
				}
				catch(Throwable t)
				{
					t.printStackTrace();
				}
				finally
				{
					if(theLock != null)
					{
						try
						{
							theLock.unlock();
							HMCLogger.log("released the cimom lpar lock in vsp event handler");
						}
						catch(Throwable t)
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
		catch(Throwable t)
		{
			t.printStackTrace();
		}
	}

	/**
	 * Acknowledges phyp vsp event.
	 */
	private void acknowledgeVspEvent(byte[] correlatorId)
	{
		// Called from handleEvent's finally block, so it runs even when handleVspEvent failed.
		try
		{
			mSysMgr.getCmdHelper().vspAsyncAcknowledge(correlatorId);
		}
		catch(Throwable t)
		{
			t.printStackTrace();
		}
	}

	/**
	 * Handles PHYP VSP SRC.
	 * @param resp MI response
	 */
	private void handleVspSrcEvent(PIParseResponse resp)
	{
		// Same flow as handleVspEvent without the recovery check, calling lparVspSrcChanged for
		// every lpar in the mask.
		try
		{
			Hashtable data = resp.getParsedData(VSP_SRC_ASYNC_STATE_CHANGE);

			// length
			UnsignedInt16 length = (UnsignedInt16)data.get(VSP_EVENT_LENGTH);

			if(length == null || length.intValue() == 0)
			{
				return;
			}

			// mask
			byte[] mask = (byte[])data.get(VSP_EVENT_MASK);
			int[] lparIdList = OmUtils.getInstance().getIdListFromMask(mask);

			for (int i=0; i<lparIdList.length; i++)
			{
				Lock theLock = null;
				try
				{
					// 1. get the lpar level lock
					theLock = Lock.getInstance("root/ibmhscS1_0", ((OmCecMgr)mSysMgr).getSysName(), ""+lparIdList[i]);
					theLock.lock(4);
					HMCLogger.log("got the cimom lpar lock for " + lparIdList[i] + "  in vsp src event handler");

					// 2. process subscriptions
					((OmCecMgr)mSysMgr).lparVspSrcChanged(lparIdList[i]);
				}
				catch(Throwable t)
				{
					t.printStackTrace();
				}
				finally
				{
					if(theLock != null)
					{
						try
						{
							theLock.unlock();
							HMCLogger.log("released the cimom lpar lock in vsp event handler");
						}
						catch(Throwable t)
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
		catch(Throwable t)
		{
			t.printStackTrace();
		}
	}

	/**
	 * Acknowledges phyp vsp src event.
	 */
	private void acknowledgeVspSrcEvent(byte[] correlatorId)
	{
		try
		{
			mSysMgr.getCmdHelper().vspSrcAsyncAcknowledge(correlatorId);
		}
		catch(Throwable t)
		{
			t.printStackTrace();
		}
	}

	/**
	 * Handles COD events.
	 * @param payload raw event data
	 * @param resp MI response
	 */
	private void handleCodEvent(byte[] payload, PIParseResponse resp)
	{
		// Under the system-level lock: refreshes CoD resource data, sends subscription events,
		// handles CoD messages and reacts to a hypervisor state change, depending on the bits of
		// the event mask.
		Lock theLock = null;
		CodAsyncMsg[] codMsgs = null;
		String cecName = ((OmCecMgr)mSysMgr).getCecName();

		try
		{
			// 1. get the cec level lock
			theLock = Lock.getInstance("root/ibmhscS1_0", cecName);
			theLock.lock(4);

		 	// Version 2 of the CoD async layout is requested when the P7 CoD enhancements are
		 	// supported.
		 	int version = 1;
		 	if(((OmCecMgr)mSysMgr).isP7CoDEnhancementsSupported())
		 	{
		 		version = 2;
		 	}

		 	FspCodAsyncEventData codAsyncEvtData = mSysMgr.getCmdHelper().getCodAsyncEventData(resp, version);
			BitSet eventMask = codAsyncEvtData.getEventMask();

			//Refresh resource information from the new FspCodEventInfo
			((OmCecMgr)mSysMgr).codChanged(codAsyncEvtData);

			// 2. process subscriptions
			if (eventMask.get(12) == true)
			{
				//Send CoD indication
				this.handSvrEvtSubs(1, payload);
			}
			if (eventMask.get(13) == true)
			{
				//Send CoD indication
				this.handSvrEvtSubs(1, payload);
			}
			if (eventMask.get(0) == true)
			{
				//Send CoD indication
				this.handSvrEvtSubs(1, payload);
			}
			if (eventMask.get(1) == true)
			{
				//Send CoD indication
				this.handSvrEvtSubs(1, payload);
			}

			// messages
			if (eventMask.get(2) == true)
			{
				int numMsgs = codAsyncEvtData.getMsgListLength().intValue();

				boolean displayMsgs = true;
				// Messages are displayed only if at least one of them has a destination other than
				// none; display runs on a separate thread started while the lock is still held.
				if (numMsgs > 0)
				{
					codMsgs = codAsyncEvtData.getMsgList();
					// Call utilization capabilities
					displayMsgs = this.handleCodMsgsNotDisplayed(cecName, numMsgs, codMsgs);
					if (displayMsgs)
					{
						// Create a thread that will send the messages to be displayed
                        OmCecSendCoDAsyncMsg sendCoDAsyncMsgThread =
                            new OmCecSendCoDAsyncMsg(cecName, (OmCecMgr)mSysMgr, codMsgs, numMsgs);
                        sendCoDAsyncMsgThread.start();
					}

				}
			}

			// Bit 9 triggers a hypervisor state refresh.
			if (eventMask.get(9) == true)
			{
				boolean fromPhypOnly = true;
				((OmCecMgr)mSysMgr).phypStateChangedAction();
			}
		}
		catch(Throwable t)
		{
			t.printStackTrace();
		}
		finally
		{
			if(theLock != null)
			{
				try
				{
					theLock.unlock();
					HMCLogger.log("released the cimom cec lock in cod event handler");
				}
				catch(Throwable t)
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
	 * Acknowledge to FSP that COD event has been handled
	 */
	private void acknowledgeCodEvent(byte[] correlatorId)
	{
		try
		{
			mSysMgr.getCmdHelper().codAsyncAcknowledge(correlatorId);
		}
		catch(Throwable t)
		{
			t.printStackTrace();
		}
	}

	/**
	 * Handles the COD messages that are not to be displayed.
	 * @param cecName is the name of cec object
	 * @param numMsgs is the number of messages
	 * @param codMsgs is the variable that contains CoD messages from fsp
	 * @return true if there are messages to be displayed
	 */
	private boolean handleCodMsgsNotDisplayed(String cecName, int numMsgs, CodAsyncMsg[] codMsgs)
	{
		// Counts messages whose destination is none and returns true if any other message remains;
		// example: three messages with two marked none gives 3 > 2, true.
		int numNoDispMsgs = 0;
		for (int i = 0; i < numMsgs; i++)
		{
			int msgDest = codMsgs[i].getMessageDestination().intValue();
			if (msgDest == COD_MSG_DEST_NONE)
			{
				// msg not displayed
				numNoDispMsgs++;

				// Check for the utility processor usage message
				int msgId = codMsgs[i].getMessageId().intValue();
				// For the utility processor usage message, when utilization collection is enabled
				// and at least two parameters exist, parameters 0 and 1 are stored as minutes used
				// and unreported minutes, and a sample is recorded at the current time.
				if (msgId == COD_UTILITY_PROC_USAGE_MSG)
				{
                                    	UtilizationDataCollection collect =
									UtilizationDataCollection.getInstance(cecName);
					if (collect.isEnabled())
					{
						int numMsgParms = codMsgs[i].getNumberOfMsgParms().intValue();
						if (numMsgParms >= NUM_COD_UTILITY_PROC_USAGE_MSG_PARMS)
						{
							UnsignedInt32[] parmList = codMsgs[i].getMessageParms();
							final UnsignedInt16 minUsed =
										new UnsignedInt16(parmList[0].intValue());
							final UnsignedInt16 unreportedMin =
										new UnsignedInt16(parmList[1].intValue());

							// save this for utilization resource capabilities...
							collect.SystemUtilityCodProcUsage(minUsed, unreportedMin);
                            final Date startTime = new Date();
							((UtilizationDataCollection)collect).Sampling(
                                new UnsignedInt8((short)1),
                                startTime);
						}
					}
				}
			}
		}

		return (numMsgs > numNoDispMsgs);
	}

	/**
	 * Handles a PHYP migration event for migration partitioning
	 * @param resp MI response
	 */
	private void handleMigEvent (PIParseResponse resp)
	{
		// Applies per-lpar migration, hibernation and paging-space ownership changes and sends
		// indications; an exception for one lpar is logged without stopping the others.
		try
		{
			// lpar async state change
			Hashtable data = resp.getParsedData(MIG_ASYNC_STATE_CHANGE);

			// lparNum and lparChangeList
			UnsignedInt16 lparNum = (UnsignedInt16)data.get(LPAR_NUM);
			HMCLogger.log("lparNum: " + lparNum);
			HMCLogger.log("chg_list: " + data.get(LPAR_CHG_LIST).getClass().getName());

			Object[] lparList = (Object[])data.get(LPAR_CHG_LIST);
			for (int i=0; i<lparList.length; i++ )
			{
				Hashtable lparChange = (Hashtable)lparList[i];
				int lparId = ((UnsignedInt16)lparChange.get(LPAR_ID)).intValue();
				int changeFlag = ((UnsignedInt16)lparChange.get(LPAR_CHG_FLG)).intValue();
				HMCLogger.log("lparId " + lparId + " mig changeFlag " + changeFlag);
				try
				{
					// migration async
					if((0 != (changeFlag&MIGRATION_STATE_CHANGES)) ||
							(0 != (changeFlag&MSP_LOST_CONN)))
					{
						((OmCecMgr)mSysMgr).lparMigChanged(lparId, changeFlag);
						//send out indications
						int eventType = 0x80000000 + lparId;
						byte[] migData = new byte[2];
						// The two-byte data is the flag in big-endian order; example: changeFlag
						// 0x0105 gives {0x01, 0x05}.
						migData[0] = (byte)((changeFlag >> 8) & 0xFF);
						migData[1] = (byte)(changeFlag & 0xFF);
						handSvrEvtSubs(eventType, migData);
					}

					// hibernation
					if((0 != (changeFlag&HIBERNATION_STATE_CHANGES) ))
					{
						((OmCecMgr)mSysMgr).updateLparHibChanges(lparId, changeFlag);
						//send out indications
						int eventType = 0x80000000 + lparId;
						byte[] hibernationData = new byte[1];
						// Only the low eight bits of the flag fit in the single hibernation byte;
						// example: 0x0104 becomes 0x04.
						hibernationData[0] = (byte)changeFlag;
						handSvrEvtSubs(eventType, hibernationData);
					}
					// Take-over completion also updates paging space ownership, independent of the
					// bits above.
					if((0 != (changeFlag&PAGING_SPACE_TAKE_OVER_COMPLETE) ))
					{
						//If takeOver
						((OmCecMgr)mSysMgr).updateLparPagingSpaceOwnership(lparId, changeFlag);
					}
				}catch(Throwable t){
					t.printStackTrace();
					}
			}
		}catch(Throwable t){
			t.printStackTrace();
	     }
	}

	/**
	 * Acknowledge to PHYP that migration/hibernation event has been handled
	 */
	private void acknowledgeMigEvent(byte[] correlatorId)
	{
		try
		{
			mSysMgr.getCmdHelper().migAsyncAcknowledge(correlatorId);
		}
		catch(Throwable t)
		{
			t.printStackTrace();
		}
	}

	/**
	 * Acknowledgement for the paging opcode, sent only from handleSpecialEvent.
	 */
	private void acknowledgePagingMigEvent(byte[] correlatorId){
		try{
			mSysMgr.getCmdHelper().migPagingAsyncAcknowledge(correlatorId);
		}catch(Throwable t){
			t.printStackTrace();
		}
	}

	/**
	 * Acknowledge to PHYP that report command status event has been handled
	 */
	private void acknowledgeReportCmdStatusEvent(byte[] correlatorId){
		try{
			mSysMgr.getCmdHelper().acknowledgeReportCmdStatusAsync(correlatorId);
		}catch(Throwable t){
			t.printStackTrace();
		}
	}

	/**
	 * Acknowledge to PHYP that concurrent firmware update report event has been handled
	 */
	private void acknowledgeConcurrentFirmwareUpdateReportEvent(byte[] correlatorId){
		try{
			mSysMgr.getCmdHelper().concurrentFirmwareUpdateResponse(correlatorId);
		}catch(Throwable t){
			t.printStackTrace();
		}
	}

	/**
	 * Handles pipe events from a lpar
	 * @param payload raw event data
	 * @return int the requestID for the event
	 */
	private int handleLparHypPipeEvent(byte[] payload)
	{
		// Builds the request id from payload bytes 48-55 read big-endian, then casts to int, which
		// keeps only bytes 52-55; example: last two bytes 0x01, 0x2A give 0x12A.
		long id = 0;
		long mask = 0xff;
		for (int i = 48; i < 56; i++)
		{
			HMCLogger.log("payload[" + i + "] = " + payload[i]);
			id = id << 8;
			id = id | (payload[i] & mask);
		}
		HMCLogger.log("Is handleLparHypPipeEvent id is: " + Integer.toHexString((int)id));

		try
		{
			// The command name is looked up, but the lpar response is processed through
			// processLparGroupResponse whatever it returns.
			mSysMgr.getCmdMgr().getHypPipeAsychCmd((int)id);

			Hashtable data = null;

			// process the response, determine if messages need to be queued,
			// discarded, or displayed.
			int rtn = mSysMgr.getCmdMgr().processLparGroupResponse(payload, (int)id);

			HMCLogger.log("cmd mgr returns " + rtn);
		}
		catch(Throwable t)
		{
			t.printStackTrace();
		}
		// The id is returned even if processing failed, so the acknowledgement still names the
		// right request.
		return (int)id;
	}

	/**
	 * Send a "hypervisor pipe response acknowledgement" request to the fsp
	 * @param correlatorId - the message correlator from the fsp
	 * @param reqId - the request ID for the event
	 */
	private void acknowledgeLparHypPipeResponse(byte[] correlatorId,
											int reqId)
	{
		try
		{
			HMCLogger.log("calling lparHypPipeResponseAcknowledge()");
			HMCLogger.log("correlator ID: " + correlatorId);
			HMCLogger.log("request ID: " + reqId);

			// The correlator and request id tell the sender which pipe response is being released.
			mSysMgr.getCmdHelper().lparHypPipeResponseAcknowledge(correlatorId, reqId);
		}
		catch(Throwable t)
		{
			t.printStackTrace();
		}
	}

	/**
	 * Handles pipe events from a hypervisor
	 * @param payload raw event data
	 * @param resp MI response
	 * @return int the requestID for the event
	 */
	private int handleHypervisorPipeEvent(byte[] payload, PIParseResponse resp)
	{
		// Same id extraction as the lpar pipe, but from payload bytes 32-39; the id selects the
		// command name used to parse the response.
		long id = 0;
		long mask = 0xff;
		for (int i = 32; i < 40; i++)
		{
			HMCLogger.log("payload[" + i + "] = " + payload[i]);
			id = id << 8;
			id = id | (payload[i] & mask);
		}
		HMCLogger.log("Is handleHypervisorPipeEvent id is: " + Integer.toHexString((int)id));

		try
		{
			String parseCmd = mSysMgr.getCmdMgr().getHypPipeAsychCmd((int)id);

			Hashtable data = null;

			// Exchange-capabilities responses get a fallback: if parsing fails, a new parser
			// re-reads the raw payload as a generic pipe response.
			if (parseCmd.equals(HYPER_PIPE_RESP_ASYNC_EXCH_CAPS))
			{
				try
				{
					data = resp.getParsedData(parseCmd);
					HMCLogger.log("The parsed data is: " + data);
				}
				catch(Throwable t)
				{
					HMCLogger.log("EXCHANGE CAPS PARSE ERROR!");
					t.printStackTrace();
					// fall back to the generic pipe response
					PIParseResponse tmpResp = new PIParseResponse(payload);
					data = tmpResp.getParsedData(HYPER_PIPE_RESP_ASYNC);
					HMCLogger.log("Retry - the parsed data is: " + data);
				}
			}
			else
			{
				data = resp.getParsedData(parseCmd);
				HMCLogger.log("The parsed data is: " + data);
			}

			// process the response, determine if messages need to be queued,
			// discarded, or displayed.
			int rtn = mSysMgr.getCmdMgr().processGroupResponse(payload, (int)id);

			HMCLogger.log("cmd mgr returns " + rtn);

			// A result of 1 from processGroupResponse means the message is discarded, which hands
			// the parsed data to handleDiscardMsg.
			if (rtn == 1)
			{
				HMCLogger.log("calling handleDiscardMsg");

				((OmCecMgr)mSysMgr).handleDiscardMsg(data, (int)id);
			}
		}
		catch(Throwable t)
		{
			t.printStackTrace();
		}
		return (int)id;
	}

	/**
	 * Send a "hypervisor pipe response acknowledgement" request to the fsp
	 * @param correlatorId - the message correlator from the fsp
	 * @param reqId - the request ID for the event
	 */
	private void acknowledgeHypPipeResponse(byte[] correlatorId,
											int reqId)
	{
		try
		{
			HMCLogger.log("calling hypPipeResponseAcknowledge()");
			HMCLogger.log("correlator ID: " + correlatorId);
			HMCLogger.log("request ID: " + reqId);

			mSysMgr.getCmdHelper().hypPipeResponseAcknowledge(correlatorId, reqId);
		}
		catch(Throwable t)
		{
			t.printStackTrace();
		}
	}

	private void handleCcmChangeEvent(byte[] payload){
		TRC("CCM_EV ->> handleCcmChangeEvent");
		try{
			// The capability flag passed to the CCM parser is false when the interface capability
			// set is empty, otherwise whether command 70 is supported.
			boolean capability = ((OmCecMgr)mSysMgr).isCmInterfaceCapabiltyEmpty();
			if(!capability){
				capability = ((OmCecMgr)mSysMgr).isFspCmCommandSupported(70);
			}
			else{
				capability = false;
			}
			FspCcmAsyncInfo ccmInfo = FspCcmAsyncInfo.getCcmInfoFromAsync(payload, capability);
			int evType = ccmInfo.getEventType();
			String myHmcId = HWSvrSocket.getInstance().getHmcId();
			TRC("CCM_EV eventType="+evType);
			Hashtable evData = null;

			// Event type 1 sends indication 306 with the SRC data to everyone; the other two known
			// types only send when the event's HMC id matches this console's id.
			if (evType == 1){
				evData = ccmInfo.getSrcData();
				HSCEventIndicationMgr.getInstance().sendIndication(306, mSysMgr.getObject(), evData);
			}
			else if (evType == 37137){
				evData = ccmInfo.getCompData();
				//The received hmc id may be prefixed with 'PSM:', strip it off
				String hmcId = (String)evData.get("HMC_ID");

				// Example: "PSM:console1" is compared as "console1" against the id from
				// HWSvrSocket.
				if(null != hmcId && hmcId.startsWith("PSM:")){
					hmcId = hmcId.substring(4);
				}

				if(hmcId != null && hmcId.equals(myHmcId))
				{
					HSCEventIndicationMgr.getInstance().sendIndication(307,
						mSysMgr.getObject(), evData);
				}
				else
				{
					TRC("CCM_EV: hmc id is different hmcid:"+hmcId+"hdwr_svr hmcid:"+HWSvrSocket.getInstance().getHmcId());
				}
			}
			else if (evType == 37134){
				evData = ccmInfo.getCompData();
				//The received hmc id may be prefixed with 'PSM:', strip it off
				String hmcId = (String)evData.get("HMC_ID");
				if(null != hmcId && hmcId.startsWith("PSM:")){
					hmcId = hmcId.substring(4);
				}

				// A null or foreign id is only traced, so other consoles' CCM completions produce
				// no indication here.
				if(hmcId != null && hmcId.equals(myHmcId))
				{
					HSCEventIndicationMgr.getInstance().sendIndication(313, mSysMgr.getObject(), evData);
				}
				else{
					TRC("CCM_EV WARN: different hmc id:"+hmcId+" hdwr_svr hmcid:"+myHmcId);
				}
			}
			else{
				TRC("CCM_EV WARN: Unknown eventType ="+evType);
			}
			TRC("evData="+evData);
		}catch(Throwable t){
			handleError(t);
		}
		TRC("CCM_EV: <<- handleCcmChangeEvent");
	}

	private void handleReportCmdStatusEvent(byte[] payload) {
		TRC("CCM_EV: <<- handleReportCmdStatusEvent");
		try {
			Hashtable statData = new Hashtable();
			// Converts the parsed CIM unsigned values into plain Java wrappers; the token becomes
			// a hexadecimal string.
			Hashtable resp = PIParseResponse.parseByCmd("PHYP_REPORT_CMD_STATUS_DATA", payload);
			UnsignedInt16 retCode = (UnsignedInt16)resp.get("RETURN_CODE");
			UnsignedInt8 percent = (UnsignedInt8)resp.get("PERCENTAGE");
			UnsignedInt32 progressCode = (UnsignedInt32)resp.get("PROGRESS_CODE");
			UnsignedInt64 token = (UnsignedInt64)resp.get("TOKEN");
			byte[] byteArr = (byte[])resp.get("ADDL_RETURN_CODE_DATA");
			// Missing fields are logged and left out, and the indication is sent with whatever
			// fields are present.
			if(retCode != null)
			  statData.put("RETURN_CODE", new Integer(retCode.intValue()));
			else
			  HMCLogger.log("WARN: null retCode in PHYP_REPORT_CMD_STATUS_DATA");
			if(percent != null)
			  statData.put("PERCENTAGE", new Short(percent.shortValue()));
			else
			  HMCLogger.log("WARN: null percent in PHYP_REPORT_CMD_STATUS_DATA");
			if(progressCode != null)
			  statData.put("PROGRESS_CODE", new Long(progressCode.longValue()));
			else
			  HMCLogger.log("WARN: null progressCode in PHYP_REPORT_CMD_STATUS_DATA");
			if(token != null)
			  statData.put("TOKEN", token.toString(16));
			else
			  HMCLogger.log("WARN: null token in PHYP_REPORT_CMD_STATUS_DATA");
			if(byteArr != null)
			  statData.put("ADDL_RETURN_CODE_DATA", byteArr);
			else
			  HMCLogger.log("WARN: null byteArray in PHYP_REPORT_CMD_STATUS_DATA");
			HSCEventIndicationMgr.getInstance().sendIndication(310, mSysMgr.getObject(), statData);
			HMCLogger.log("CCM_EV: PHYP_REPORT_CMD_STATUS_DATA="+statData);
		} catch(Throwable t) {
			t.printStackTrace();
		}
		TRC("CCM_EV: ->> handleReportCmdStatusEvent");
	}

	/**
	 * Each refresh follows the same pattern: clone the object, let OmCecInstUpdater update it, and
	 * send a modified indication only when the updater reports a change.
	 */
	private void handlePowerSavingModeChange()
	{
		try {
			OmCecInstUpdater cecInstUpdater = new OmCecInstUpdater((OmCecMgr)mSysMgr);
			RObject oldObj = (RObject)mSysMgr.getObject().clone();
			if(cecInstUpdater.updatePowerSaving())
			{
				((OmCecMgr)mSysMgr).sendModifiedIndication(oldObj);
			}
		} catch (RException e) {
			e.printStackTrace();
		} catch (PIHscCmdMgrException e) {
			e.printStackTrace();
		}
	}
	/**
	 * Same clone, update and notify pattern, driven by a defrag state value passed in by the
	 * caller.
	 */
	private void handleMemDefragStateChange(short state)
	{
		try {
			OmCecInstUpdater cecInstUpdater = new OmCecInstUpdater((OmCecMgr)mSysMgr);
			RObject oldObj = (RObject)mSysMgr.getObject().clone();
			if(cecInstUpdater.updateMemDefragState(state))
			{
				((OmCecMgr)mSysMgr).sendModifiedIndication(oldObj);
			}
		} catch (RException e) {
			e.printStackTrace();
		}
	}

	private void handleTurboCoreConfigChange()
	{
		try {
			//TurboCore configuration changed.
			OmCecInstUpdater cecInstUpdater = new OmCecInstUpdater((OmCecMgr)mSysMgr);
			RObject oldObj = (RObject)mSysMgr.getObject().clone();
			if(cecInstUpdater.updateNextTurboCoreState())
			{
				((OmCecMgr)mSysMgr).sendModifiedIndication(oldObj);
			}
		} catch (RException e) {
			e.printStackTrace();
		} catch (PIHscCmdMgrException e) {
			e.printStackTrace();
		}
	}

	private void handleSPPLConfigChange()
	{
		try {
			//SPPL value changed.
			OmCecInstUpdater cecInstUpdater = new OmCecInstUpdater((OmCecMgr)mSysMgr);
			RObject oldObj = (RObject)mSysMgr.getObject().clone();
			if(cecInstUpdater.updateNextSPPLValue())
			{
				((OmCecMgr)mSysMgr).sendModifiedIndication(oldObj);
			}
		} catch (RException e) {
			e.printStackTrace();
		} catch (PIHscCmdMgrException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Updates the memory mirroring configuration with the same clone and notify pattern; failures
	 * are logged and the exit log line still runs.
	 */
	private void handleMemMirrorSettingChange()
	{
		HMCLogger.log("Entering:OmCecAsyncEvtHandler::handleMemMirrorSettingChange()");
		try {
			//Memory mirroring mode changed.
			OmCecInstUpdater cecInstUpdater = new OmCecInstUpdater((OmCecMgr)mSysMgr);
			RObject oldObj = (RObject)mSysMgr.getObject().clone();
			if(cecInstUpdater.updateMemMirrorCfg())
			{
				((OmCecMgr)mSysMgr).sendModifiedIndication(oldObj);
			}
		} catch (RException e) {
			e.printStackTrace();
		} catch (PIHscServerException e) {
			e.printStackTrace();
		}
		HMCLogger.log("Exiting:OmCecAsyncEvtHandler::handleMemMirrorSettingChange()");
	}

	/**
	 * Handles any errors/exceptions.
	 * @param t the error
	 */
	public void handleError(Throwable t)
	{
		// Used as the catch-all in handleCcmChangeEvent; it only prints the stack trace.
		t.printStackTrace();
	}

	/**
	 * Trace helper that writes to the HMC log.
	 */
	private void TRC(String str){
		HMCLogger.log(str);
	}

  /**
   * Token format after the task: resource type, change type, then an MSP id for MSP resources or a
   * migration type for PHYP resources; example:
   * "...,CONCURR_MIG_RES_TYPE_MSP,CONCURR_MIG_RES_REDUCED,3" calls mspResourceReduced with 3.
   */
  private  void handleBroadcastMsgForMigResChange(StringTokenizer strToken)
  {
  	HMCLogger.log("handleBroadcastMsgForMigResChange() -> strToken = " + strToken);

  	String resType = strToken.nextToken();
  	String changeType = strToken.nextToken();
  	HMCLogger.log("handleBroadcastMsgForMigResChange() <> resType = " + resType + ", changeType = " + changeType);

  	// An unknown resource or change type queues nothing; a missing token throws, and
  	// handleBroadcastEvent logs it.
  	if ("CONCURR_MIG_RES_TYPE_MSP".equals(resType))
		{
			String mspIdStr = strToken.nextToken();
			if("CONCURR_MIG_RES_REDUCED".equals(changeType))
			{
				mspResourceReduced(new UnsignedInt16(mspIdStr));
			}
			else if ("CONCURR_MIG_RES_RELEASED".equals(changeType))
			{
				mspResourceReleased(new UnsignedInt16(mspIdStr));
			}
		}
		else if ("CONCURR_MIG_RES_TYPE_PHYP".equals(resType))
		{
			String migTypeStr = strToken.nextToken();
			// isActMig is true only for the CONCURR_MIG_RES_MIG_ACT token.
			boolean isActMig = "CONCURR_MIG_RES_MIG_ACT".equals(migTypeStr);
			if("CONCURR_MIG_RES_REDUCED".equals(changeType))
			{
				phypResourceReduced(isActMig);
			}
			else if ("CONCURR_MIG_RES_RELEASED".equals(changeType))
			{
				phypResourceReleased(isActMig);
			}
		}

    HMCLogger.log("handleBroadcastMsgForMigResChange() <-");
  }

  private void mspResourceReduced(UnsignedInt16 mspId)
  {
  	HMCLogger.log("mspResourceReduced() -> mspId = " + mspId);

  	String cecName = ((OmCecMgr)mSysMgr).getCecName();
  	OmCecMigTaskMgr migTaskMgr = OmCecMigTaskMgr.getInstance(cecName);
  	// Queues a migration task event for this system; the reduced paths use event code 6 and the
  	// released paths 5, with resource type 16 for MSP and 1 for PHYP.
  	OmCecMigTaskEvent migTaskEvent = new OmCecMigTaskEvent(migTaskMgr, "", -1, 6);
  	migTaskEvent.setCecName(cecName);
  	migTaskEvent.setResourceType(16);
  	migTaskEvent.setMspId(mspId);

  	HMCLogger.log("mspResourceReduced migTaskEvent = " + migTaskEvent);
  	migTaskMgr.addEvent(migTaskEvent);

  	HMCLogger.log("mspResourceReduced() <-");
  }

  private void mspResourceReleased(UnsignedInt16 mspId)
  {
  	HMCLogger.log("mspResourceReleased() -> mspId = " + mspId);

  	String cecName = ((OmCecMgr)mSysMgr).getCecName();
  	OmCecMigTaskMgr migTaskMgr = OmCecMigTaskMgr.getInstance(cecName);
  	// Released counterpart of mspResourceReduced, with event code 5.
  	OmCecMigTaskEvent migTaskEvent = new OmCecMigTaskEvent(migTaskMgr, "", -1, 5);
  	migTaskEvent.setCecName(cecName);
  	migTaskEvent.setResourceType(16);
  	migTaskEvent.setMspId(mspId);

  	migTaskMgr.addEvent(migTaskEvent);
  	HMCLogger.log("mspResourceReleased migTaskEvent = " + migTaskEvent);

  	HMCLogger.log("mspResourceReleased() <-");
  }

  private void phypResourceReduced(boolean isActMig)
  {
  	HMCLogger.log("phypResourceReduced() -> isActMig = " + isActMig);

  	String cecName = ((OmCecMgr)mSysMgr).getCecName();
  	OmCecMigTaskMgr migTaskMgr = OmCecMigTaskMgr.getInstance(cecName);
  	// PHYP variant with resource type 1 and no MSP id; isActMig is only logged.
  	OmCecMigTaskEvent migTaskEvent = new OmCecMigTaskEvent(migTaskMgr, "", -1, 6);
  	migTaskEvent.setCecName(cecName);
  	migTaskEvent.setResourceType(1);

  	HMCLogger.log("phypResourceReduced migTaskEvent = " + migTaskEvent);
  	migTaskMgr.addEvent(migTaskEvent);

  	HMCLogger.log("phypResourceReduced() <-");
  }

  private void phypResourceReleased(boolean isActMig)
  {
  	HMCLogger.log("phypResourceReleased() -> isActMig = " + isActMig);

  	String cecName = ((OmCecMgr)mSysMgr).getCecName();
  	OmCecMigTaskMgr migTaskMgr = OmCecMigTaskMgr.getInstance(cecName);
  	// PHYP released counterpart, with event code 5 and resource type 1.
  	OmCecMigTaskEvent migTaskEvent = new OmCecMigTaskEvent(migTaskMgr, "", -1, 5);
  	migTaskEvent.setCecName(cecName);
  	migTaskEvent.setResourceType(1);

  	HMCLogger.log("phypResourceReleased migTaskEvent = " + migTaskEvent);
  	migTaskMgr.addEvent(migTaskEvent);

  	HMCLogger.log("phypResourceReleased() <-");
  }


}
