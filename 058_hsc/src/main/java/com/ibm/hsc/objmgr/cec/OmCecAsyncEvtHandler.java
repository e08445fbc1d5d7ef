/*
 * Routes asynchronous hardware-server messages for one CEC to handlers, choosing each handler by
 * the target and opcode that PIParseResponse reads from the payload. Most branches acknowledge the
 * event in a finally block, so the acknowledgement goes out even when the handler fails.
 * handleSpecialEvent inspects raw payload bytes before normal handling: it can mark the hypervisor
 * as not running, or store a failover message in mFailoverEvent. handleFSPEvent's takeover branch
 * and connectionChanged each take that stored message and clear it, so the takeover work runs once
 * per stored message. Handlers usually hold a named Lock on the CEC or on one LPAR while calling
 * OmCecMgr, release it in finally, and catch and print Throwables so one bad event does not stop
 * later ones.
 */
package com.ibm.hsc.objmgr.cec;

import com.ibm.hsc.common.util.HardwareServerMessage;
import com.ibm.hsc.common.util.PIHscLockUtils;
import com.ibm.hsc.common.util.PIParseResponse;
import com.ibm.hsc.fsp.HWSvrSocket;
import com.ibm.hsc.fsp.cmdhelpers.CodAsyncMsg;
import com.ibm.hsc.fsp.cmdhelpers.FspCcmAsyncInfo;
import com.ibm.hsc.fsp.cmdhelpers.FspCodAsyncEventData;
import com.ibm.hsc.indication.client.HSCBroadcastMsg;
import com.ibm.hsc.indication.client.HSCBroadcastMsgImpl;
import com.ibm.hsc.indication.server.HSCEventIndicationMgr;
import com.ibm.hsc.lock.Lock;
import com.ibm.hsc.objmgr.OmUtils;
import com.ibm.hsc.objmgr.sys.OmSysAsyncEvtHandler;
import com.ibm.hsc.rep.RObject;

import java.util.BitSet;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * This class process the events of Object CEC,
 */
public class OmCecAsyncEvtHandler extends OmSysAsyncEvtHandler {

    // Broadcast op code
    private static final int FSP_BROADCAST_OPCODE = 45247;  // 0xb0bf  CFS broadcast

    /**
     * Target and opcode are matched only as pairs in handleEvent, because the same opcode value 3
     * is reused under the hypervisor, VSP and COD targets.
     */
    private static final int HPYP_EVENT_TARGET = 32769;  // 0x8001
    private static final int HPYP_EVENT_OPCODE = 3;      // 0x0003

    /**
     * Paired with HPYP_EVENT_TARGET in handleEvent, so an SMA/HCA event and an LPAR event differ
     * only by opcode, 4 against 3.
     */
    private static final int SMA_EVENT_OPCODE = 4;

    private static final int PIPE_EVENT_TARGET = 32773;  // 0x8005
    private static final int PIPE_EVENT_OPCODE = 770;    // 0x0302

    private static final int VSP_EVENT_TARGET = 32771;  //0x8003
    private static final int VSP_EVENT_OPCODE = 3;

    /**
     * Shares VSP_EVENT_TARGET with VSP_EVENT_OPCODE; the opcode alone decides between
     * handleVspEvent and handleVspSrcEvent.
     */
    private static final int VSP_SRC_EVENT_OPCODE = 515;  //0x0203

    private static final int COD_EVENT_TARGET = 32772;   // 0x8004
    private static final int COD_EVENT_OPCODE = 3;       // 0x0003

    /**
     * Three opcodes live under this target: the literal 1 for FSP async notification,
     * CCM_EVENT_OPCODE and FSP_BROADCAST_OPCODE. handleSpecialEvent checks the same value as the
     * raw bytes 0x70, 0x00.
     */
    private static final int TYPE2_EVENT_TARGET = 28672;     // 0x7000

    private static final int CCM_EVENT_OPCODE = 40971;    // 0xa00b

    // names used for parsing broadcast and fsp event
    private static final String FSP_BROADCAST_MESSAGE = "OUTBOUND_BROADCAST_MSG";
    /**
     * Keys into the Hashtable that getParsedData(FSP_BROADCAST_MESSAGE) returns; the trailing
     * comments give the object type each key is cast to in handleBroadcastEvent.
     */
    private static final String BROADCAST_MSG_LEN    = "MSG_LEN";
    private static final String BROADCAST_TOOL_TYPE = "TOOL_TYPE";  // UInt32
    private static final String BROADCAST_HMC_ID    = "HMC_ID";      // String
    private static final String BROADCAST_DATA      = "DATA";        // Bytes


    private static final String FSP_ASYNC_EVENT = "ASYNC_EVENT_NOTIFICATION";
    private static final String FSP_EVENT_MASK_LENGTH   = "MASK_LENGTH";
    /**
     * Several sections use the key "DATA" here and below. There is no clash, because each lookup
     * is made in a different parsed Hashtable.
     */
    private static final String FSP_EVENT_MASK_DATA     = "DATA";

    // names used for parsing hyperviser (PHYP) event
    private static final String LPAR_ASYNC_STATE_CHANGE = "LPAR_ASYNC_STATE_CHANGE";

    /**
     * Section name for handleSmaEvent; the SMA and HCA keys further down are all read from the one
     * Hashtable parsed under this name.
     */
    private static final String SMA_HCA_ASYNC_STATE_CHANGE = "SMA_HCA_CHANGE_ASYNC";

    /**
     * Read as a byte array; phypGlobalChange uses only its last byte as the flag set.
     */
    private static final String GBL_CHG_FLG         = "GBL_CHG_FLG";

    private static final String LPAR_CHANGE = "LPAR_CHANGE";

    /**
     * LPAR_NUM only gates the work. The loop in phypLparChange runs over the LPAR_CHG_LIST array,
     * whose entries are Hashtables keyed by LPAR_ID and LPAR_CHG_FLG.
     */
    private static final String LPAR_NUM =       "LPAR_NUM";
    private static final String LPAR_CHG_LIST =  "LPAR_CHG_LIST";

    private static final String LPAR_ID =        "LPAR_ID";
    private static final String LPAR_CHG_FLG =   "LPAR_CHG_FLG";

    private static final String BUS_CHANGE      = "BUS_CHANGE";
    /**
     * A zero or absent BUSSES count makes phypBusChange skip reading the mask and skip the I/O
     * refresh.
     */
    private static final String BUS_MASK_LENGTH = "BUSSES";
      private static final String BUS_MASK = "DATA"; 

    /**
     * Each SMA_ASYNC_LIST entry is a Hashtable with a DRC index, read as UnsignedInt32, and a
     * change flag, read as UnsignedInt16.
     */
    private static final String SMA_DATA_LENGTH = "SMAS";
    private static final String SMA_DATA_LIST   =  "SMA_ASYNC_LIST";
    private static final String SMA_DRC_NDX = "SMA_DRC_NDX";
    private static final String SMA_CHG_FLAG = "SMA_CHG_FLAG";

    private static final String NUM_HCA_ASSIGN_CHNGS = "NUM_HCA_ASSIGN_CHNGS";
    /**
     * HCA entries carry a DRC index and an LPAR id. The adapter change flag sits at the section's
     * top level, not inside the entries.
     */
    private static final String HCA_ASYNC_LIST = "HCA_ASYNC_LIST";
    private static final String HCA_DRC_INDEX = "HCA_DRC_INDEX";
    private static final String HCA_LPAR_ID = "HCA_LPAR_ID";
    private static final String HCA_ADAPTER_CHNG_FLAG = "HCA_ADAPTER_CHNG_FLAG";

    // names used for parsing vterm and serial event
    private static final String VSP_ASYNC_STATE_CHANGE = "VSP_ASYNC_STATE_CHANGE";
    /**
     * Both VSP sections share the LENGTH and MASK keys, so handleVspEvent and handleVspSrcEvent
     * parse them the same way.
     */
    private static final String VSP_SRC_ASYNC_STATE_CHANGE = "VSP_SRC_ASYNC_STATE_CHANGE";
    private static final String VSP_EVENT_LENGTH     = "LENGTH";       // UInt16
    private static final String VSP_EVENT_MASK       = "MASK";         // bytes

    // names used for parsing the pipe event
    private static final String HYPER_PIPE_RESP_ASYNC = "HYPER_PIPE_RESP_ASYNC";
    /**
     * When parsing under this format name throws, handleHypervisorPipeEvent parses the payload
     * again under HYPER_PIPE_RESP_ASYNC.
     */
    private static final String HYPER_PIPE_RESP_ASYNC_EXCH_CAPS = "HYPER_PIPE_RESP_ASYNC_EXCH_CAPS";

    // event mask defined for the fsp events we register and handle
    private static final byte[] FSP_EVENT_REG_MASK = {
        0x7b,(byte)0xdd,0x18,0,
    };

    // event bits to match FSP_EVENT_REG_MASK  (big endian)
    private static final int FSP_BROADCAST_EVT_BIT                      = 1;
    /**
     * Bit indices passed to isBitOnInByteArray against the FSP DATA mask. Bits 2, 3, 4, 8, 13 and
     * 19 are handled under the CEC lock in handleFSPEvent, and bits 6, 7, 12, 15 and 20 are
     * handled before it without a lock.
     */
    private static final int FSP_CEC_STATE_CHANGE_EVT_BIT               = 2;
    private static final int FSP_PHYP_STATE_CHANGE_EVT_BIT              = 3; // refresh CEC properties
    private static final int FSP_TAKEOVER_EVT_BIT                       = 4; // refresh CEC properties
    private static final int FSP_PFT_EVT_LOG_EVT_BIT                    = 6; // fsp event log,
    private static final int FSP_PFT_DUMP_EVT_BIT                       = 7; // fsp platform dump
    private static final int FSP_NEW_SRC_EVT_BIT                        = 8; // update CEC src about SRC change
    private static final int FSP_PHYP_SESSION_CLOSE_EVT_BIT             = 9;// phyp is terminated.

    private static final int FSP_CCM_EVT_BIT                            = 11;// ccm change event
    private static final int FSP_NON_CONCURRENT_ACTIVATE_BACKUP_FSP_CHANGE_EVT_BIT = 12; // fsp event
    private static final int FSP_SAVE_AREA_CHANGE_EVT_BIT               = 13; // refresh CEC properties
    private static final int FSP_VTERM_AVL_EVT_BIT                      = 15;
    private static final int FSP_CEC_NAME_CHANGE_EVT_BIT                = 19;// refresh CEC name
    private static final int FSP_SYS_ATTN_CHANGE_EVT_BIT                = 20;

    // events bits for COD
    private static final int COD_KEY_PROCESSING_SUCCESS_EVT_BIT         = 0;// key processing success
    private static final int COD_KEY_PROCESSING_FAILURE_EVT_BIT         = 1;// key processing fail
    private static final int COD_DISPLAY_MSG_EVT_BIT                    = 2; // display msg
    private static final int COD_ONOFF_PROC_STATE_CHANGE_EVT_BIT        = 3;
    private static final int COD_ONOFF_MEM_STATE_CHANGE_EVT_BIT         = 4;
    private static final int COD_METERED_PROC_STATE_CHANGE_EVT_BIT     = 5;
    private static final int COD_METERED_MEM_STATE_CHANGE_EVT_BIT      = 6;
    private static final int COD_TRIAL_PROC_STATE_CHANGE_EVT_BIT       = 7;
    private static final int COD_TRIAL_MEM_STATE_CHANGE_EVT_BIT        = 8;
    private static final int COD_STATE_CHANGE_EVT_BIT                   = 9;// cod state changed.



    /**
     * A single-element array that serves both as the monitor and as the holder of the pending
     * failover message; null means none is pending. receivedFailOverEvent fills it, and
     * handlesFailoverEvent and connectionChanged clear it.
     */
    private Object[] mFailoverEvent = {null};

    /**
     * Runs the takeover work for a stored failover message that the FSP takeover bit has not yet
     * consumed. The monitor stays held during handleFSPTakeoverEvent, so storing or taking a
     * message waits until that finishes.
     */
    public void connectionChanged() {

        synchronized(mFailoverEvent) {
            if (mFailoverEvent[0] == null) {
                return;
            }
            System.out.println("failover evt not handled yet, handle it");
            handleFSPTakeoverEvent();
            mFailoverEvent[0] = null;
        }
    }

    /**
     * Keeps only the first pending failover message; it returns false and drops the new one while
     * an earlier one is still stored.
     */
    private boolean receivedFailOverEvent(HardwareServerMessage msg) {
        synchronized(mFailoverEvent) {
            if (mFailoverEvent[0] != null) {
                System.out.println("got an event fsp failover, already received a failover event, skip this one");
                return false;
            }
            mFailoverEvent[0] = msg;
            return true;
        }
    }

    /**
     * Takes and clears the stored message under the monitor in one step. It returns null when
     * nothing was stored or connectionChanged already handled it, and handleFSPEvent then skips
     * the takeover.
     */
    private HardwareServerMessage handlesFailoverEvent() {
        System.out.println("handlesFailoverEvent, clear mFailoverEvent");
        HardwareServerMessage msg = null;
        
        synchronized(mFailoverEvent) {
            msg = (HardwareServerMessage)mFailoverEvent[0];
            mFailoverEvent[0] = null;
            return msg;
        }
    }

    /**
     * Every handler below casts the inherited mSysMgr to OmCecMgr, so the manager given to the
     * superclass needs to be of that type.
     */
    public OmCecAsyncEvtHandler(OmCecMgr mgr) {
        super(mgr);
    }

    /**
     * Check whether the event is  special event.
     * If it is return true.
     *
     * A special event will needed immediate processing.
     */
    public boolean handleSpecialEvent(HardwareServerMessage msg){

        int minor = msg.getMinorOpCode();
        byte[] cryptedVirtualPort = msg.getVirtualPortInByteArray();
        byte[] payload = msg.getPayload();
        byte[] crytedFspId = msg.getFspUniqueId();

        // Reads raw payload bytes at fixed offsets instead of parsing them. Java bytes are signed,
        // so payload[20] == -96 is 0xa0, and together with payload[21] == 9 it matches the 0xa009
        // written beside it.
        if (payload[12] == 0x70 && payload[13] == 0) {  // 0x7000 fsp event
            if (payload[20] == -96 && payload[21] == 9)  {  // 0xa009 close session indication
                System.out.println("got an event fsp phyp session closed");
                // Marks both the command manager and the CEC manager as having no hypervisor; only
                // this branch returns true.
                mSysMgr.getCmdMgr().setPhypReady(false);
                ((OmCecMgr)mSysMgr).setHypervisorRunning(false);
                return true;

            } else if (payload[20] == 0 && payload[21] == 1){   // 0x0001
                // For the 0x0001 notification, bit 0x08 of payload[28] stores the message. The
                // takeover work itself is done later, by handleFSPEvent's takeover bit or by
                // connectionChanged.
                if ((payload[28] & 8) != 0){
                    receivedFailOverEvent(msg);
                }
            }
        }
        return false;
    }


    /**
     * Parses the payload once and dispatches on the (target, opCode) pair. An unmatched pair is
     * only logged. The CCM and broadcast branches send no acknowledgement, FSP notifications are
     * acknowledged through the virtual port, and the others through the FSP id.
     */
    public void handleEvent(HardwareServerMessage msg) {

        int minor = msg.getMinorOpCode();
        byte[] cryptedVirtualPort = msg.getVirtualPortInByteArray();
        byte[] payload = msg.getPayload();
        byte[] crytedFspId = msg.getFspUniqueId();

        // Starts at 0, so the pipe acknowledgement still has a value if reading the request id
        // throws before handleHypervisorPipeEvent returns.
        int requestId = 0;
        OmCecMgr ms = (OmCecMgr) mSysMgr;
        try {

            System.out.println("Handles event for "+ms.getCecName() +" minorCode is " + minor);

            PIParseResponse parseResponse = new PIParseResponse(payload);
            System.out.println("after parse response");
            int target = parseResponse.getTarget();
            int opCode = parseResponse.getOpCode();

            System.out.println("target: " + target + " opcode: " + opCode);

            // 0x0001 is the fsp async event notification
            if (target == TYPE2_EVENT_TARGET && opCode == 1) {
                System.out.println("fsp event");
                try {
                    handleFSPEvent(parseResponse, cryptedVirtualPort, payload);
                } finally {
                    // Sits in finally, so the FSP event is acknowledged even when handleFSPEvent
                    // throws, for example when the CEC lock cannot be taken.
                    acknowledgeFspEvent(cryptedVirtualPort);
                }
            } else if (target == TYPE2_EVENT_TARGET && opCode == CCM_EVENT_OPCODE) {
                System.out.println("got an event fsp ccm change");
                handleCcmChangeEvent(payload);
            } else if (target == TYPE2_EVENT_TARGET && opCode == FSP_BROADCAST_OPCODE) {
                handleBroadcastEvent(parseResponse);
            } else if (target == VSP_EVENT_TARGET && opCode == VSP_EVENT_OPCODE) {
                try {
                    System.out.println("got an event phyp vsp");
                    handleVspEvent(parseResponse);
                } finally {
                    acknowledgeVspEvent(crytedFspId);
                }
            } else if (target == VSP_EVENT_TARGET && opCode == VSP_SRC_EVENT_OPCODE) {
                try {
                    System.out.println("got an event phyp vsp src");
                    handleVspSrcEvent(parseResponse);
                } finally {
                    acknowledgeVspSrcEvent(crytedFspId);
                }
            } else if (target == HPYP_EVENT_TARGET && opCode == HPYP_EVENT_OPCODE) {
                try {
                    System.out.println("got an event phyp lpar");
                    handlePHYPEvent(parseResponse);
                } finally {
                    acknowledgePHYPEvent(crytedFspId);
                }
            } else if (target == HPYP_EVENT_TARGET && opCode == SMA_EVENT_OPCODE) {
                try {
                    System.out.println("got an event phyp SMA/HCA");
                    handleSmaEvent(parseResponse);
                } finally {
                    acknowledgeSmaEvent(crytedFspId);
                }
            } else if (target == PIPE_EVENT_TARGET && opCode == PIPE_EVENT_OPCODE) {
                try {
                    System.out.println("got an event pipe");
                    // The returned request id is read from the payload; the acknowledgement below
                    // needs it to answer the matching request.
                    requestId = handleHypervisorPipeEvent(payload, parseResponse);
                } finally {
                    acknowledgeHypPipeResponse(crytedFspId, requestId);
                }
            } else if (target == COD_EVENT_TARGET && opCode == COD_EVENT_OPCODE) {
                try {
                    System.out.println("got an event cod");
                    handleCodEvent(payload, parseResponse);
                } finally {
                    acknowledgeCodEvent(crytedFspId);
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }

    }

    private void handleFSPEvent(PIParseResponse parseResponse, byte[] cryptedVirtualPort, byte[] payload) throws Exception {
        // Only the DATA mask is taken from the parsed notification; every bit test below runs
        // against this one byte array.
        Hashtable asyncEvt = parseResponse.getParsedData(FSP_ASYNC_EVENT);

        byte[] dataMask = (byte[]) asyncEvt.get(FSP_EVENT_MASK_DATA);

        OmUtils omUtils = OmUtils.getInstance();
        OmCecMgr ms = (OmCecMgr) mSysMgr;

        // fsp event log
        if (omUtils.isBitOnInByteArray(dataMask, FSP_PFT_EVT_LOG_EVT_BIT)){
            System.out.println("got an event fsp platform event log");
            handlePlatformLogEvent(cryptedVirtualPort);

        }
        // fsp dump
        if (omUtils.isBitOnInByteArray(dataMask, FSP_PFT_DUMP_EVT_BIT)){
            System.out.println("got an event fsp platform dump");
            handlePlatformDumpEvent(cryptedVirtualPort);
        }
        // fsp vterm
        if (omUtils.isBitOnInByteArray(dataMask, FSP_VTERM_AVL_EVT_BIT)){
            System.out.println("got an event fsp vterm");
            handleVtermBufAvlEvent();
        }
        // fsp system attention
        if (omUtils.isBitOnInByteArray(dataMask, FSP_SYS_ATTN_CHANGE_EVT_BIT)){
            System.out.println("got an event fsp system attn change");
            handleSysAttnChangeEvent();
        }

        if (omUtils.isBitOnInByteArray(dataMask, FSP_NON_CONCURRENT_ACTIVATE_BACKUP_FSP_CHANGE_EVT_BIT)){
            System.out.println("got an event fsp ready to activate backup fsp (non concurrent)");
            handleReadyToActivateBackupFspEvent(cryptedVirtualPort);
        }

        // cec state changed
        boolean hasStateChanged = false;

        // fsp state changed
        if (omUtils.isBitOnInByteArray(dataMask, FSP_CEC_STATE_CHANGE_EVT_BIT) ||
            omUtils.isBitOnInByteArray(dataMask, FSP_PHYP_STATE_CHANGE_EVT_BIT) ||
            omUtils.isBitOnInByteArray(dataMask, FSP_SAVE_AREA_CHANGE_EVT_BIT) ||
            omUtils.isBitOnInByteArray(dataMask, FSP_CEC_NAME_CHANGE_EVT_BIT) ||
            omUtils.isBitOnInByteArray(dataMask, FSP_NEW_SRC_EVT_BIT) ||
            omUtils.isBitOnInByteArray(dataMask, FSP_TAKEOVER_EVT_BIT)){
            
            // Kept null until getInstance succeeds, so the finally block can tell a lock it never
            // got from one it must release.
            Lock lock = null;
            try{
                lock = Lock.getInstance("root/ibmhscS1_0", ms.getCecName());
                // Failure here propagates after finally logs that no lock was held; handleEvent
                // still acknowledges the event and catches the error.
                lock.lock(4);
                System.out.println("got the cimom cec lock in fsp event handler");

                // the takeover is handled only once, for the failover event stored by handleSpecialEvent
                if (omUtils.isBitOnInByteArray(dataMask, FSP_TAKEOVER_EVT_BIT)){
                    System.out.println("got an event fsp takeover");
                    // Consumes the message stored by handleSpecialEvent; a null result means
                    // connectionChanged already ran the takeover, or no failover was stored.
                    HardwareServerMessage failOverEvent = handlesFailoverEvent();
                    if (failOverEvent != null){
                        handleFSPTakeoverEvent();
                    } else {
                        System.out.println("got an event fsp takeover. It has been handled, skip it");
                    }
                }
                //FSP_CEC_STATE_CHANGE_EVT_BIT), FSP_PHYP_STATE_CHANGE_EVT_BIT
                if (omUtils.isBitOnInByteArray(dataMask, FSP_CEC_STATE_CHANGE_EVT_BIT) ||
                    omUtils.isBitOnInByteArray(dataMask, FSP_PHYP_STATE_CHANGE_EVT_BIT)){
                    System.out.println("got an event fsp cec state change");

                    // The mask is forwarded unchanged to handSvrEvtSubs with the first argument 0;
                    // the COD handler calls the same method with 1.
                    hasStateChanged = handleCecStateChangeEvent();
                    handSvrEvtSubs(0, dataMask);
                }
                //FSP_SAVE_AREA_CHANGE_EVT_BIT
                if (omUtils.isBitOnInByteArray(dataMask, FSP_SAVE_AREA_CHANGE_EVT_BIT) && !hasStateChanged ){
                    System.out.println("got an event fsp save area change");
                    handleSaveAreaChangeEvent();

                }
                // FSP_CEC_NAME_CHANGE_EVT_BIT,
                if (omUtils.isBitOnInByteArray(dataMask, FSP_CEC_NAME_CHANGE_EVT_BIT) && !hasStateChanged ){
                    System.out.println("got an event fsp cec name change");
                    handleCecNameChangeEvent();

                }
                
                // FSP_NEW_SRC_EVT_BIT
                if (omUtils.isBitOnInByteArray(dataMask, FSP_NEW_SRC_EVT_BIT) && !hasStateChanged ){
                    System.out.println("got an event fsp new src");
                    handleSRCValChangeEvent();

                }
          
            } finally {
                // An unlock failure is printed and not rethrown, so it cannot replace an exception
                // thrown inside the try.
                if (lock != null){
                    try {
                        lock.unlock();
                        System.out.println("released the cimom cec lock in fsp event handler");
                    } catch (Throwable e){
                        e.printStackTrace();
                    }
                } else {
                    System.out.println("could not get lock  in fsp event handler");
                }
            }
        }

    }

    /**
     * Any missing field, failed cast or short data array is caught and printed, and no indication
     * is sent for that message.
     */
    private void handleBroadcastEvent(PIParseResponse parseResponse) {
        try {
            Hashtable asyncEvt = parseResponse.getParsedData(FSP_BROADCAST_MESSAGE);

            UnsignedInt32 toolType = (UnsignedInt32) asyncEvt.get(BROADCAST_TOOL_TYPE);

            String hmcId = (String) asyncEvt.get(BROADCAST_HMC_ID);

            UnsignedInt16 msgLen = (UnsignedInt16) asyncEvt.get(BROADCAST_MSG_LEN);

            byte[] msg = (byte[]) asyncEvt.get(BROADCAST_DATA);

            // The MSG_LEN value is not passed on; createMsgObject takes the lengths from the
            // data's own header instead.
            HSCBroadcastMsg bMsg = createMsgObject(toolType.intValue(), hmcId, msg);

            // 300: fsp broadcast message indication
            HSCEventIndicationMgr.getInstance().sendIndication(300, mSysMgr.getObject(), bMsg);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }



    /**
     * Layout of the data: a 2-byte type, 2-byte version, 4-byte transaction id, 2-byte class-id
     * length, 2-byte data length, then the class-id text, then the data. Example: a class-id
     * length of 5 puts that text at offsets 12 to 16 and starts the data at 17.
     */
    private HSCBroadcastMsg createMsgObject(int toolType, String hmcId, byte[] msg) {

        int index = 0;
        int msgType = HardwareServerMessage.bytesToUShort(msg, index);
        index += 2;
        int cfsVersion = HardwareServerMessage.bytesToUShort(msg, index);
        index += 2;
        int msgTransId = HardwareServerMessage.bytesToUInt(msg, index);
        index += 4;
        int msgClassId = HardwareServerMessage.bytesToUShort(msg, index);
        index += 2;
        int msgDataLen = HardwareServerMessage.bytesToUShort(msg, index);
        index += 2;

        // new String with an offset and a length decodes with the platform default charset;
        // msgClassId here is a byte count, not an id.
        String msgClassIdString = new String(msg, index, msgClassId);

        index += msgClassId;
        String msgDataString = new String(msg, index, msgDataLen);

        // The message data is decoded into a String and then encoded back to bytes, both times
        // with the default charset.
        byte[] data = msgDataString.getBytes();

        return new HSCBroadcastMsgImpl(toolType, hmcId, msgType, msgClassIdString, cfsVersion, msgTransId, data);
    }

    /**
     * Returns what cecStateChangedAction(false) reports; handleFSPEvent reads true as meaning the
     * whole CEC was rebuilt.
     */
    private boolean handleCecStateChangeEvent(){

        OmCecMgr ms = (OmCecMgr) mSysMgr;
        return ms.cecStateChangedAction(false);

    }


    /**
     * The clone is taken before fspFailOver so that sendModifiedIndication can compare the old
     * state with the changed one. Taking it afterwards would lose the previous values. It runs
     * while holding either the mFailoverEvent monitor or the CEC lock.
     */
    private void handleFSPTakeoverEvent(){
        try {
            OmCecMgr ms = (OmCecMgr) mSysMgr;
            RObject  previousRObj = (RObject)((RObject) mSysMgr.getObject()).clone();
            ms.fspFailOver();
            ((OmCecMgr) mSysMgr).sendModifiedIndication(previousRObj);
        }catch(Throwable e){
            e.printStackTrace();
        }
    }

    private void handleSRCValChangeEvent(){
        ((OmCecMgr) mSysMgr).cecSrcChanged();
    }

    private void handleSaveAreaChangeEvent(){
        ((OmCecMgr) mSysMgr).saveAreaChanged();
    }

    private void handleVtermBufAvlEvent(){
        //  use case not clear yet
    }

    private void handleCecNameChangeEvent(){
        ((OmCecMgr) mSysMgr).cecNameChanged();
    }

    private void handleSysAttnChangeEvent() {
        // 304: system attention change indication
        HSCEventIndicationMgr.getInstance().sendIndication(304, mSysMgr.getObject(), null);
    }

    /**
     * Return codes of phypGlobalChange, with 0 meaning none applied; they are never reassigned in
     * this class.
     */
    private int REBUILD_CEC = 1;
    private int REBUILD_IO = 2;
    private int HUGE_PAGE_MEMORY = 3;

    /**
     * Global flags are handled first because a full CEC rebuild makes the LPAR and bus work
     * redundant. LPAR changes run for every other result, and bus changes run only for 0, so
     * REBUILD_IO and HUGE_PAGE_MEMORY skip them too. An exception in phypGlobalChange skips both.
     */
    private void handlePHYPEvent(PIParseResponse parseResponse) {

        try {

            Hashtable asyncEvt = parseResponse.getParsedData(LPAR_ASYNC_STATE_CHANGE);

            // need to handle IO change first
            int ret = phypGlobalChange(asyncEvt);
            if (ret == REBUILD_CEC){
                // already refreshed all IOs, so no need to refresh individual avail/assigned bus or io/lpar change
                return;
            }

            phypLparChange(asyncEvt);

            //need to compare whether avil/assign bus cahnged. if so refresh ios
            if (ret == 0){
                phypBusChange(asyncEvt);
            }

        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private void handleSmaEvent(PIParseResponse parseResponse){
        Lock lock = null;
        try {

            // Both the SMA and the HCA updates run under one CEC lock. If phypSmaChange throws,
            // phypHcaChange does not run for this event.
            Hashtable asyncEvt = parseResponse.getParsedData(SMA_HCA_ASYNC_STATE_CHANGE);

            OmCecMgr cec = (OmCecMgr) mSysMgr;
            lock = Lock.getInstance("root/ibmhscS1_0", cec.getCecName());
            lock.lock(4);
            System.out.println("got the cimom cec lock2 in phyp SMA/HCA event handler");

            phypSmaChange(asyncEvt);
            phypHcaChange(asyncEvt);

        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            if (lock != null){
                try {
                    lock.unlock();
                    System.out.println("released the cimom cec lock2 in SMA/HCA event handler");
                } catch (Throwable e){
                    e.printStackTrace();
                }
            } else {
                System.out.println("could not get lock2 in SMA/HCA event handler");
            }
        }

    }

    /**
     * A null or empty list returns before any manager call. If any entry has flag 0x02 the loop
     * stops and smaInfoChanged refreshes everything; otherwise the index-aligned arrays go to
     * smaAssignChanged. Example: flags {0x01, 0x02} stop at index 1 and call smaInfoChanged, while
     * {0x01, 0x01} send both entries.
     */
    private void phypSmaChange(Hashtable asyncEvt) throws Exception {

        Object [] smaDataList = (Object []) asyncEvt.get(SMA_DATA_LIST);
        if (smaDataList == null || smaDataList.length <= 0)
            return;

        System.out.println("smaDataLen: " + smaDataList.length);

        UnsignedInt32[] drcIndexes = new UnsignedInt32[smaDataList.length];
        UnsignedInt16[] smaChgFlags = new UnsignedInt16[smaDataList.length];
        
        boolean hasInfoChanged = false;

        Hashtable smaChange;

        for (int i = 0; i < smaDataList.length; i++) {
            smaChange = (Hashtable) smaDataList[i];

            drcIndexes[i] = (UnsignedInt32) smaChange.get(SMA_DRC_NDX);
            smaChgFlags[i] = (UnsignedInt16) smaChange.get(SMA_CHG_FLAG);

                // 0x02: the SMA itself changed
                if (( (smaChgFlags[i].intValue() & 2) != 0)) {
                hasInfoChanged = true;
                break;
            }
        }

        if (hasInfoChanged){
            ((OmCecMgr) mSysMgr).smaInfoChanged();
        } else {
            ((OmCecMgr) mSysMgr).smaAssignChanged(drcIndexes, smaChgFlags);
        }

    }


    /**
     * The assignment list and the adapter flag are independent. The flag is checked even when the
     * list is empty, and both manager calls can happen for one event.
     */
    private void phypHcaChange(Hashtable asyncEvt) throws Exception {

        Object [] hcaDataList = (Object [])asyncEvt.get(HCA_ASYNC_LIST);
        if (hcaDataList != null  && hcaDataList.length > 0) {
            System.out.println("hcaDataLen: " + hcaDataList.length);

            UnsignedInt32[] drcIndexes = new UnsignedInt32[hcaDataList.length];
            UnsignedInt16[] lparIds = new UnsignedInt16[hcaDataList.length];

            Hashtable hcaChange;
            for (int i = 0; i < hcaDataList.length; i++) {
                hcaChange = (Hashtable) hcaDataList[i];

                // drcIndexes[i] and lparIds[i] come from the same entry, keeping the two arrays
                // aligned for hcaAssignInfoChanged.
                drcIndexes[i] = (UnsignedInt32) hcaChange.get(HCA_DRC_INDEX);
                lparIds[i] = (UnsignedInt16) hcaChange.get(HCA_LPAR_ID);
            }
            ((OmCecMgr) mSysMgr).hcaAssignInfoChanged(drcIndexes, lparIds);
        }

        UnsignedInt8 adaptorChangeFlag = (UnsignedInt8) asyncEvt.get(HCA_ADAPTER_CHNG_FLAG);
        if (adaptorChangeFlag.shortValue() == 1) {
            ((OmCecMgr) mSysMgr).hcaInfoChanged();
        }
    }

    /**
     *
     *
     * @param asyncEvt
     * @return  REBUILD_CEC, REBUILD_IO or HUGE_PAGE_MEMORY for the change handled,
     *          0 if none of them applied
     * @throws Exception
     */
    private int phypGlobalChange(Hashtable asyncEvt) throws Exception {

        byte [] gblChgFlgs = (byte [])asyncEvt.get(GBL_CHG_FLG);

        OmCecMgr ms = (OmCecMgr) mSysMgr;
        int gblChgFlg = 0;
        if (gblChgFlgs != null && gblChgFlgs.length > 0) {
            // Only the last byte counts, masked to 0 to 255 so that a negative byte does not set
            // high bits. Example: {0x00, 0x15} gives 0x15, which is 0x10, 0x04 and 0x01.
            gblChgFlg = gblChgFlgs[gblChgFlgs.length - 1] & 0xff;
        }
        System.out.println("gblChgFlg " + gblChgFlg);

        Lock lock = null;

        // 0x10: all io async finished
        if ((gblChgFlg & 0x10) != 0) {
             System.out.println("phyp global change for all io async finish");

            ms.allIoAsyncFinish();
        }

        try {

            System.out.println("got the cimom cec lock1 in phyp event handler");
            
            // 0x04: IO drawer change needs the whole cec lock
            if ((gblChgFlg & 4) != 0) {
                lock = Lock.getInstance("root/ibmhscS1_0", ms.getCecName());
            } else {
                lock =  PIHscLockUtils.getCecSubLockInstance(ms.getCecName(), 5);
            }
            lock.lock(4);

            // 0x01: hypervisor state change
            if ((gblChgFlg & 1) != 0) {
                System.out.println("phyp global change hypervisor state");

                if (ms.phypStateChangedAction()){
                    System.out.println("cec state change already rebuilt the whole cec");
                    return REBUILD_CEC;
                }
            }

            // 0x02: available resources change
            if ((gblChgFlg & 2) != 0) {
                System.out.println("phyp global change avail res");
                ms.cecAvailResChangedAction();
            }

            // should be last one
            if ((gblChgFlg & 4) != 0) {
                System.out.println("phyp global change IO drawer");
                ms.ioDrawerChangeAction();
                
                return REBUILD_IO;
            }
                // 0x08: huge page memory change complete
                if ((gblChgFlg & 8) != 0) {
                System.out.println("phyp global change for Huge Page Memory");
                ms.hugePageMemoryChangedAction();

                return HUGE_PAGE_MEMORY;
            }
        } finally {
            if (lock != null){
                try {
                    lock.unlock();
                    System.out.println("released the cimom cec lock1 in phyp event handler");
                } catch (Throwable e){
                    e.printStackTrace();
                }
            } else {
                System.out.println("could not get lock1  in phyp event handler");
            }
        }
        // Returned when no branch returned, for example with flags 0x02 or 0x10 alone;
        // handlePHYPEvent then also checks bus changes.
        return 0;
    }

    private void phypLparChange(Hashtable asyncEvt) throws Exception {

        UnsignedInt16 lparNum = (UnsignedInt16) asyncEvt.get(LPAR_NUM);
        System.out.println("lparNum: " + lparNum);
        // The count only decides whether to read the list; the loop length comes from the array
        // itself.
        if (lparNum != null && lparNum.intValue() > 0) {
            System.out.println("chg_list: " + asyncEvt.get(LPAR_CHG_LIST).getClass().getName());
            Object [] chgList = (Object[]) asyncEvt.get(LPAR_CHG_LIST);

            for (int i = 0; i < chgList.length; i++) {
                Hashtable lparChgData =  (Hashtable)chgList[i];
                int lparId = ((UnsignedInt16) lparChgData.get(LPAR_ID)).intValue();
                int chgFlg = ((UnsignedInt16) lparChgData.get(LPAR_CHG_FLG)).intValue();
                System.out.println("lparId "+ lparId +" changeFlag "+ chgFlg);
                Lock lock = null;
                try {
                    OmCecMgr ms = (OmCecMgr) mSysMgr;
                    // The lock is keyed by CEC name plus LPAR id as a string, so only that
                    // partition is serialised. Each entry has its own try, so one failing LPAR
                    // does not stop the rest.
                    lock =  Lock.getInstance("root/ibmhscS1_0", ms.getCecName(),""+lparId);
                    lock.lock(4);
                    System.out.println("got the cimom lpar lock for lpar "+ lparId +"  in phyp event handler");
                    ((OmCecMgr) mSysMgr).lparChanged(lparId, chgFlg);
                    
                } catch (Throwable e) {
                    e.printStackTrace();
                } finally {
                    if (lock != null){
                        System.out.println("released the cimom lpar lock in phyp event handler");
                        try {
                            lock.unlock();
                        } catch (Throwable e){
                            e.printStackTrace();
                        }
                    } else {
                        System.out.println("could not get lpar lock for "+ lparId+" in phyp event handler");
                    }
                }
            }
        }
    }
    private void phypBusChange(Hashtable asyncEvt)throws Exception {
        Lock lock = null;
        try {
        
            OmCecMgr ms = (OmCecMgr) mSysMgr;
            // Uses sub-lock 12, not the whole CEC lock. Exceptions reach handlePHYPEvent only
            // after the lock is released.
            lock = PIHscLockUtils.getCecSubLockInstance(ms.getCecName(), 12);
            lock.lock(4);

            System.out.println("got the cimom cec lock2 in phyp event handler");
           
            UnsignedInt16 busMaskLen = (UnsignedInt16) asyncEvt.get(BUS_MASK_LENGTH);
            System.out.println("busMaskLen: " + busMaskLen);

            if (busMaskLen != null && busMaskLen.intValue() > 0) {
                byte[] busMask = (byte[])asyncEvt.get(BUS_MASK);

                  // The twin bit mask is turned into a Vector of bus ids; null as the first
                  // argument leaves the other ioInfoChanged selector unset.
                  Vector busIds = OmUtils.getInstance().getIdVecFromTwinBitMask(busMask); 

                System.out.println("busIds: " + busIds);

                ms.ioInfoChanged(null, busIds);
            }
        } finally {
             if (lock != null){
                try {
                    lock.unlock();
                    System.out.println("released the cimom cec lock2 in phyp event handler");
                } catch (Throwable e){
                    e.printStackTrace();
                }
            } else {
                System.out.println("could not get lock2 in phyp event handler");
            }

        }
    }

    /**
     * Like the other acknowledge methods, it swallows its own errors, so a failed acknowledgement
     * in handleEvent's finally cannot hide or replace the handler's outcome.
     */
    private void acknowledgePHYPEvent(byte[] cryptedFspId) {
        try {
            mSysMgr.getCmdHelper().lparAsyncAcknowledge(cryptedFspId);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private void acknowledgeSmaEvent(byte[] cryptedFspId) {
        try {
            mSysMgr.getCmdHelper().smaAsyncAcknowledge(cryptedFspId);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private void acknowledgeVspEvent(byte[] cryptedFspId) {
        try {
            mSysMgr.getCmdHelper().vspAsyncAcknowledge(cryptedFspId);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private void handleVspEvent(PIParseResponse parseResponse) {

        try {

            Hashtable asyncEvt = parseResponse.getParsedData(VSP_ASYNC_STATE_CHANGE);
            
            UnsignedInt16 vspMaskLen = (UnsignedInt16) asyncEvt.get(VSP_EVENT_LENGTH);
            // An absent or zero length means no LPAR is flagged, so the mask is not read and no
            // lock is taken.
            if (vspMaskLen == null || vspMaskLen.intValue() == 0){
                return;
            }

            byte[] mask = (byte[]) asyncEvt.get(VSP_EVENT_MASK);

            // Each id from the mask gets its own LPAR lock and its own error handling in the loop
            // below.
            int[] lparIds = OmUtils.getInstance().getIdListFromMask(mask);

            for (int i = 0; i < lparIds.length; i++) {
                Lock lock = null;
                try {
                    OmCecMgr ms = (OmCecMgr) mSysMgr;
                    lock = Lock.getInstance("root/ibmhscS1_0", ms.getCecName(),""+lparIds[i]);
                    lock.lock(4);
                    System.out.println("got the cimom lpar lock for "+ lparIds[i] +"  in vsp event handler");
                   
                   ((OmCecMgr)mSysMgr).lparVspChanged(lparIds[i]);
                } catch (Throwable e) {
                    e.printStackTrace();
                } finally {
                    if (lock != null){
                        try {
                            lock.unlock();
                            System.out.println("released the cimom lpar lock in vsp event handler");
                        } catch (Throwable e){
                            e.printStackTrace();
                        }
                    } else {
                        System.out.println("could not get lpar lock for "+ lparIds[i] +" in vsp event handler");
                    }
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }

    }

    private void acknowledgeVspSrcEvent(byte[] cryptedFspId) {
        try {
            mSysMgr.getCmdHelper().vspSrcAsyncAcknowledge(cryptedFspId);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Same shape as handleVspEvent, but it reads the VSP_SRC section and calls lparVspSrcChanged
     * for each LPAR flagged in the mask.
     */
    private void handleVspSrcEvent(PIParseResponse parseResponse) {

        try {

            Hashtable asyncEvt = parseResponse.getParsedData(VSP_SRC_ASYNC_STATE_CHANGE);
            
            UnsignedInt16 vspMaskLen = (UnsignedInt16) asyncEvt.get(VSP_EVENT_LENGTH);
            if (vspMaskLen == null || vspMaskLen.intValue() == 0){
                return;
            }

            byte[] mask = (byte[]) asyncEvt.get(VSP_EVENT_MASK);

            int[] lparIds = OmUtils.getInstance().getIdListFromMask(mask);

                OmCecMgr ms = (OmCecMgr) mSysMgr;
            for (int i = 0; i < lparIds.length; i++) {
                Lock lock = null;
                try {
                    lock = Lock.getInstance("root/ibmhscS1_0", ms.getSysName(),""+lparIds[i]);
                    lock.lock(4);
                    System.out.println("got the cimom lpar lock for "+ lparIds[i] +"  in vsp src event handler");
                   
                   ((OmCecMgr)mSysMgr).lparVspSrcChanged(lparIds[i]);
                } catch (Throwable e) {
                    e.printStackTrace();
                } finally {
                    if (lock != null){
                        try {
                            lock.unlock();
                            System.out.println("released the cimom lpar lock in vsp event handler");
                        } catch (Throwable e){
                            e.printStackTrace();
                        }
                    } else {
                        System.out.println("could not get lpar lock for "+ lparIds[i] +" in vsp event handler");
                    }
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }

    }

    private void acknowledgeCodEvent(byte[] cryptedFspId) {
        try {
            mSysMgr.getCmdHelper().codAsyncAcknowledge(cryptedFspId);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * The COD handler holds the whole CEC lock while the manager applies the full event data
     * through codChanged; only after that are the individual bits acted on.
     */
    private void handleCodEvent(byte[] payload, PIParseResponse parseResponse) {
        Lock lock = null;
        BitSet eventsActive = null;

        String cecName = ((OmCecMgr)mSysMgr).getCecName();

        try {
            lock = Lock.getInstance("root/ibmhscS1_0", cecName);
            lock.lock(4);

            FspCodAsyncEventData aed = mSysMgr.getCmdHelper().getCodAsyncEventData( parseResponse);
            eventsActive = aed.getEventMask();

            ((OmCecMgr) mSysMgr).codChanged(aed);

            // Bits 12, 13, 0 and 1 each call handSvrEvtSubs separately, so a mask with bits 0 and
            // 1 both set calls it twice with the same payload.
            if (eventsActive.get(12)) {
                
                handSvrEvtSubs(1, payload);
            }
            
            if (eventsActive.get(13)) {
                handSvrEvtSubs(1, payload);
            }
            if (eventsActive.get(COD_KEY_PROCESSING_SUCCESS_EVT_BIT)) {
                handSvrEvtSubs(1, payload);
            }
            if (eventsActive.get(COD_KEY_PROCESSING_FAILURE_EVT_BIT)) {
                handSvrEvtSubs(1, payload);
            }

            if(eventsActive.get(COD_DISPLAY_MSG_EVT_BIT)){
                int msgListLen = aed.getMsgListLength().intValue();
                // Messages go out on their own thread. Thread.start returns at once, so sending is
                // not covered by the lock released in finally.
                if(msgListLen > 0){
                    CodAsyncMsg[] codMsg = aed.getMsgList();
                    Thread sendCoDMsgThread =  new OmCecSendCoDAsyncMsg(cecName,   (OmCecMgr) mSysMgr, codMsg, msgListLen);
                    sendCoDMsgThread.start();
                }
            }

           // A COD state change reuses the hypervisor state change action, not a COD-specific
           // refresh.
           if(eventsActive.get(COD_STATE_CHANGE_EVT_BIT)){

                ((OmCecMgr)mSysMgr).phypStateChangedAction();
            }

        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            if (lock != null){
                try {
                    lock.unlock();
                    System.out.println("released the cimom cec lock in cod event handler");
                } catch (Throwable e){
                    e.printStackTrace();
                }
            } else {
                System.out.println("could not get lock for cod event");
            }
        }

    }

    /**
     * Builds the request id from payload bytes 32 to 39. Masking with 0xFF stops sign extension:
     * byte -1 would otherwise OR in all ones. The int cast keeps the low 32 bits, bytes 36 to 39.
     * Example: 00 00 00 00 00 00 01 2C gives 0x12C, which is 300. This loop is outside the try, so
     * a short payload throws to handleEvent.
     */
    private int handleHypervisorPipeEvent(byte[] payload, PIParseResponse parseResponse) {
        int i, requestId;
        long id = 0L;
        long mask = 0xFF;
        // the request id is carried big endian in payload bytes 32..39
        for (i = 32; i < 40; i++) {
          System.out.println("payload["+i+"] = "+ payload[i]);
          id = id << 8 | (payload[i] & mask);
        }
     
        requestId =  (int)id;
         
         Hashtable map = null;
        
        System.out.println("Is handleHypervisorPipeEvent id is: " + Integer.toHexString(requestId));
        try {
            // Looks up the format name stored for this request id and uses it to parse the
            // response.
            String asyncCommand = (String)mSysMgr.getCmdMgr().getHypPipeAsychCmd(requestId);

            if (asyncCommand.equals(HYPER_PIPE_RESP_ASYNC_EXCH_CAPS)) {
                try {
                    map = parseResponse.getParsedData(asyncCommand);
                     System.out.println("The parsed data is: " + map);
                } catch (Throwable e) { 
                    System.out.println("EXCHANGE CAPS PARSE ERROR!");
                    e.printStackTrace();
                   // Retry once with the generic pipe response format
                    map = (new PIParseResponse(payload)).getParsedData(HYPER_PIPE_RESP_ASYNC);
                     System.out.println("Retry - the parsed data is: " + map);
                }
            } else {
                map = parseResponse.getParsedData(asyncCommand);
                System.out.println("The parsed data is: " + map);
            }

            // Handling is handed to the command manager first; only a result of 1 falls through to
            // handleDiscardMsg with the parsed map.
            int handled = mSysMgr.getCmdMgr().processGroupResponse(payload, requestId);
            System.out.println("cmd mgr returns " + handled);
            // 1: the command manager did not handle the response
            if (handled == 1) {
                // Handle the asynchronous response here
                System.out.println("calling handleDiscardMsg");
                ((OmCecMgr)mSysMgr).handleDiscardMsg(map, requestId);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        // Returned even after a caught error, so the acknowledgement still names the request that
        // was read.
        return requestId;

    }

    private void acknowledgeHypPipeResponse(byte[] cryptedFspId, int requestId) {
        try {
            System.out.println("calling hypPipeResponseAcknowledge()");

            System.out.println("correlator ID: " + cryptedFspId);
            System.out.println("request ID: " + requestId);
            
            // The request id read from the payload goes back with the acknowledgement, pairing it
            // with the pipe response.
            mSysMgr.getCmdHelper().hypPipeResponseAcknowledge(cryptedFspId, requestId);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Handles two CCM event types: type 1 sends indication 306 with the SRC data. Type 36877,
     * which is 0x900d, sends 307 only when the message's HMC_ID equals the hardware server
     * socket's id. Other types are ignored, and errors go to handleError.
     */
    private void handleCcmChangeEvent(byte[] payload) {
        try {
            FspCcmAsyncInfo ccmInfo = FspCcmAsyncInfo.getCcmInfoFromAsync(payload);

            // 1: SRC event, 0x900d: outbound broadcast event
            if(ccmInfo.getEventType() == 1){
                Hashtable src = ccmInfo.getSrcData();
                HSCEventIndicationMgr.getInstance().sendIndication(306, mSysMgr.getObject(), src);
            }else if(ccmInfo.getEventType() == 36877){
                Hashtable broadcastMsg = ccmInfo.getCompData();
                String hMCId = (String) broadcastMsg.get("HMC_ID");
                // A null HMC_ID or a different id is only logged, so broadcasts meant for another
                // console raise no indication here.
                if(hMCId != null && hMCId.equals(HWSvrSocket.getInstance().getHmcId())){
                    HSCEventIndicationMgr.getInstance().sendIndication(307, mSysMgr.getObject(), broadcastMsg);
                }else{
                    System.out.println("hmc id is different hmcid:" +  hMCId + "hdwr_svr hmcid:" +  HWSvrSocket.getInstance().getHmcId());
                }
            }
        } catch (Throwable e) {
            handleError(e);
        }

    }





    /**
     * Only prints the stack trace; callers continue as if the event were handled.
     */
    public void handleError(Throwable e) {
        e.printStackTrace();
    }
}
