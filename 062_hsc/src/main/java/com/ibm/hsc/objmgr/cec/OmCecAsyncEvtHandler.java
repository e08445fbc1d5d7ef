/*
 * Receives asynchronous notifications for one CEC from an AsyncEventListener and dispatches each
 * one by the target and opcode of its parsed response. There are separate handlers for FSP events,
 * broadcast messages, hypervisor partition changes, VSP changes, COD changes and hypervisor pipe
 * responses. The handlers turn the event data into calls on the shared OmCecMgr, or into
 * indications sent through HSCEventIndicationMgr. Around state changes they hold a Lock keyed by
 * the CEC name, or by CEC name plus partition id. Every kind except broadcast is acknowledged in a
 * finally block, so the acknowledgement goes out even when its handler throws. Errors are printed
 * and swallowed rather than propagated.
 */
package com.ibm.hsc.objmgr.cec;

import com.ibm.hsc.common.util.HardwareServerMessage;
import com.ibm.hsc.common.util.PIParseResponse;
import com.ibm.hsc.fsp.AsyncEventHandler;
import com.ibm.hsc.fsp.AsyncEventListener;
import com.ibm.hsc.fsp.cmdhelpers.FspCodAsyncEventData;
import com.ibm.hsc.fsp.cmdhelpers.FspErrorLogId;
import com.ibm.hsc.indication.client.HSCBroadcastMsg;
import com.ibm.hsc.indication.client.HSCBroadcastMsgImpl;
import com.ibm.hsc.indication.server.HSCEventIndicationMgr;
import com.ibm.hsc.lock.Lock;
import com.ibm.hsc.objmgr.OmUtils;

import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;

/**
 * handle the async events for a cec.
 */
public class OmCecAsyncEvtHandler implements AsyncEventHandler {
    /**
     * The manager of the single CEC this handler serves. It supplies the command helper, the
     * command manager, the CEC name used as the lock key, and the object attached to every
     * indication.
     */
    private OmCecMgr mCecMgr;

    /**
     * Created in the constructor with this handler passed in, and closed by stopListener.
     */
    private AsyncEventListener mAsyncListener;

    /**
     * Compared against the parsed target in handleEvent. With FSP_EVENT_OPCODE it selects the FSP
     * event path; with FSP_BROADCAST_OPCODE the same target selects the broadcast path instead.
     */
    private static final int FSP_EVENT_TARGET = 0x7000;

    private static final int FSP_EVENT_OPCODE = 0x0001;

    private static final int FSP_BROADCAST_OPCODE = 0xb0bf;

    /**
     * HPYP, VSP and COD share the opcode value 0x0003, so for those three only the target tells
     * the paths apart.
     */
    private static final int HPYP_EVENT_TARGET = 0x8001;

    private static final int HPYP_EVENT_OPCODE = 0x0003;
    
    /**
     * A target and opcode pair that routes to handleHypervisorPipeEvent.
     */
    private static final int PIPE_EVENT_TARGET = 0x8005;

	private static final int PIPE_EVENT_OPCODE = 0x0302;
	
    private static final int VSP_EVENT_TARGET = 0x8003;

    private static final int VSP_EVENT_OPCODE = 0x0003;

    private static final int COD_EVENT_TARGET = 0x8004;

    private static final int COD_EVENT_OPCODE = 0x0003;

    /**
     * Keys passed to PIParseResponse.getParsedData to pick a parsed record, or looked up in the
     * Hashtable it returns. Several keys share the string "DATA", but FSP_EVENT_MASK_DATA and
     * BROADCAST_DATA are read from different tables.
     */
    private static final String FSP_BROADCAST_MESSAGE =
        "OUTBOUND_BROADCAST_MSG";

    private static final String BROADCAST_MSG_LEN = "MSG_LEN";

    private static final String BROADCAST_TOOL_TYPE = "TOOL_TYPE";

    private static final String BROADCAST_HMC_ID = "HMC_ID";

    private static final String BROADCAST_DATA = "DATA";

    private static final String FSP_ASYNC_EVENT = "ASYNC_EVENT_NOTIFICATION";

    private static final String FSP_EVENT_MASK_LENGTH = "MASK_LENGTH";

    private static final String FSP_EVENT_MASK_DATA = "DATA";

    private static final String LPAR_ASYNC_STATE_CHANGE =
        "LPAR_ASYNC_STATE_CHANGE";

    private static final String GBL_CHG_FLG = "GBL_CHG_FLG";

    private static final String LPAR_CHANGE = "LPAR_CHANGE";

    private static final String LPAR_NUM = "LPAR_NUM";

    private static final String LPAR_CHG_LIST = "LPAR_CHG_LIST";

    private static final String LPAR_ID = "LPAR_ID";

    private static final String LPAR_CHG_FLG = "LPAR_CHG_FLG";

    private static final String BUS_CHANGE = "BUS_CHANGE";

    /**
     * BUSSES holds the bus mask length. Zero or missing means no bus change.
     */
    private static final String BUS_MASK_LENGTH = "BUSSES";

    /**
     * Read from the same LPAR_ASYNC_STATE_CHANGE table as the partition fields, under the same
     * "DATA" string used elsewhere.
     */
    private static final String BUS_MASK = "DATA";
    
    private static final String VSP_ASYNC_STATE_CHANGE =
        "VSP_ASYNC_STATE_CHANGE";

    private static final String VSP_EVENT_LENGTH = "LENGTH";

    private static final String VSP_EVENT_MASK = "MASK";
    
    /**
     * HYPER_PIPE_RESP_ASYNC is the fallback record name, used when parsing a capability-exchange
     * response under its own name fails.
     */
    private static final String HYPER_PIPE_RESP_ASYNC = "HYPER_PIPE_RESP_ASYNC";
    
    private static final String HYPER_PIPE_RESP_ASYNC_EXCH_CAPS = "HYPER_PIPE_RESP_ASYNC_EXCH_CAPS";

    /**
     * Registration mask sent down by reinitialize through setEventNotificationMask.
     */
    private static final byte [] FSP_EVENT_REG_MASK =
        {
            (byte) 123, (byte) 213, (byte) 24,
            (byte) 0x00
    };

    /**
     * Bit positions tested by OmUtils.isBitOnInByteArray against the FSP event mask. How a
     * position maps to a byte and bit is decided inside OmUtils.
     */
    private static final int FSP_BROADCAST_EVT_BIT = 1;

    private static final int FSP_CEC_STATE_CHANGE_EVT_BIT = 2;

    private static final int FSP_PHYP_STATE_CHANGE_EVT_BIT = 3;

    private static final int FSP_TAKEOVER_EVT_BIT = 4;

    private static final int FSP_PFT_EVT_LOG_EVT_BIT = 6;

    private static final int FSP_PFT_DUMP_EVT_BIT = 7;

    private static final int FSP_NEW_SRC_EVT_BIT = 8;

    private static final int FSP_LOCK_CHANGE_EVT_BIT = 9;

    private static final int FSP_SMA_EVT_BIT = 11;

    private static final int FSP_SAVE_AREA_CHANGE_EVT_BIT = 13;

    private static final int FSP_VTERM_AVL_EVT_BIT = 15;

    private static final int FSP_CEC_NAME_CHANGE_EVT_BIT = 19;

    private static final int FSP_SYS_ATTN_CHANGE_EVT_BIT = 20;

    /**
     * Indexes into the mask returned by FspCodAsyncEventData.getEventMask. handleCodEvent tests
     * COD_STATE_CHANGE_EVT_BIT.
     */
    private static final int COD_KEY_PROCESSING_SUCCESS_EVT_BIT = 0;

    private static final int COD_KEY_PROCESSING_FAILURE_EVT_BIT = 1;

    private static final int COD_DISPLAY_MSG_EVT_BIT = 2;

    private static final int COD_ONOFF_PROC_STATE_CHANGE_EVT_BIT = 3;

    private static final int COD_ONOFF_MEM_STATE_CHANGE_EVT_BIT = 4;

    private static final int COD_METERED_PROC_STATE_CHANGE_EVT_BIT = 5;

    private static final int COD_METERED_MEM_STATE_CHANGE_EVT_BIT = 6;

    private static final int COD_TRIAL_PROC_STATE_CHANGE_EVT_BIT = 7;

    private static final int COD_TRIAL_MEM_STATE_CHANGE_EVT_BIT = 8;

    private static final int COD_STATE_CHANGE_EVT_BIT = 9;

    /**
     * Creates the handler for the given OmCecMgr and its async event listener.
     */
    public OmCecAsyncEvtHandler(OmCecMgr cecMgr) {
        mCecMgr = cecMgr;
        System.out.println("Create the async event listener");
        // Hands this object to the listener as its AsyncEventHandler, so handleEvent and
        // handleError are the listener's callbacks.
        mAsyncListener = new AsyncEventListener(this);
        try {
            System.out.println("init the async event listener");
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Registers the event mask and then acknowledges anything pending. If the mask call throws,
     * the acknowledge is skipped, and the error is only printed.
     */
    public void reinitialize() {
        try {
            System.out.println("send down event mask sub");
            mCecMgr.getCmdHelper().setEventNotificationMask(FSP_EVENT_REG_MASK);
            mCecMgr.getCmdHelper().acknowledgeOutstandingEvents();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * After closing, getAsyncListener still returns the same, now closed, listener.
     */
    public void stopListener() {
        mAsyncListener.close();
    }

    public AsyncEventListener getAsyncListener() {
        return mAsyncListener;
    }

    /**
     * Dispatch depends only on the parsed target and opcode. A pair that matches no branch is
     * ignored and gets no acknowledgement. For example, target 0x7000 with opcode 0xb0bf goes to
     * handleBroadcastEvent, which has no acknowledge step.
     */
    public void handleEvent(int minorCode, byte[] header, byte[] response, byte[] responseBuffer) {
        // Starts at 0 so the pipe acknowledgement in the finally block has a value even if
        // handleHypervisorPipeEvent throws before returning. That happens when the response is
        // shorter than 40 bytes.
        int requestId = 0;
        try {
            System.out.println("Handles event for " + mCecMgr.getCecName() + " minorCode is " + minorCode );
                    
            PIParseResponse piResponse = new PIParseResponse(response);
            System.out.println("after parse response");
            int target = piResponse.getTarget();
            int opcode = piResponse.getOpCode();
            System.out.println("target: " + target + " opcode: " + opcode );
            if (target == FSP_EVENT_TARGET && opcode == FSP_EVENT_OPCODE) {
                System.out.println("fsp event");
                try {
                    // The FSP acknowledgement takes no buffer. The VSP, HPYP, pipe and COD
                    // acknowledgements all pass responseBuffer back.
                    handleFSPEvent(piResponse);
                } finally {
                    acknowledgeFspEvent();
                }
            } else if (target == FSP_EVENT_TARGET
                && opcode == FSP_BROADCAST_OPCODE) {
                handleBroadcastEvent(piResponse);
            } else if (target == VSP_EVENT_TARGET && opcode == VSP_EVENT_OPCODE) {
                try {
                    System.out.println("got an event phyp vsp");
                    handleVspEvent(piResponse);
                } finally {
                    acknowledgeVspEvent(responseBuffer);
                }
            } else if (target == HPYP_EVENT_TARGET && opcode == HPYP_EVENT_OPCODE) {
                try {
                    System.out.println("got an event phyp lpar");
                    handlePHYPEvent(piResponse);
                } finally {
                    acknowledgePHYPEvent(responseBuffer);
                }
            } else if (target == PIPE_EVENT_TARGET && opcode == PIPE_EVENT_OPCODE) {
                try {
                    System.out.println("got an event pipe");
                    requestId = handleHypervisorPipeEvent(response, piResponse);
                } finally {
                    acknowledgeHypPipeResponse(responseBuffer, requestId);
                }
            } else if (target == COD_EVENT_TARGET && opcode == COD_EVENT_OPCODE) {
                try {
                    System.out.println("got an event cod");
                    handleCodEvent(piResponse);
                } finally {
                    acknowledgeCodEvent(responseBuffer);
                }
            }

        } catch (Throwable e) {
            e.printStackTrace();
        }

    }

    /**
     * Bits for takeover, log, dump, vterm and attention are handled first, without the lock. The
     * CEC lock is then taken for state, save area, name and SRC changes. When
     * handleCecStateChangeEvent returns true, the last three are skipped. Example: bits 2 and 13
     * set with cecStateChangedAction returning true means saveAreaChanged is not called; with
     * false it is.
     */
    private void handleFSPEvent(PIParseResponse piResponse) throws Exception {

        // A missing record or entry, or a wrong type, throws out to handleEvent. The finally there
        // still acknowledges the event.
        byte [] eventMask =
            (byte []) piResponse.getParsedData(FSP_ASYNC_EVENT).get(
                FSP_EVENT_MASK_DATA);

        boolean cecStateChanged = false;
        
        OmUtils omUtils = OmUtils.getInstance();
        // These handlers run before the lock is requested. handlePlatformLogEvent swallows its own
        // errors, so a failed log query does not stop the later bits.
        if (omUtils.isBitOnInByteArray(eventMask, FSP_TAKEOVER_EVT_BIT)) {
            System.out.println("got an event fsp take over");
            handleFSPTakeoverEvent();
        }
        if (omUtils.isBitOnInByteArray(eventMask, FSP_PFT_EVT_LOG_EVT_BIT)) {
            System.out.println("got an event fsp platform event log");
            handlePlatformLogEvent();
        }
        if (omUtils.isBitOnInByteArray(eventMask, FSP_PFT_DUMP_EVT_BIT)) {
            System.out.println("got an event fsp platform dump");
            handlePlatformDumpEvent();
        }
        if (omUtils.isBitOnInByteArray(eventMask, FSP_VTERM_AVL_EVT_BIT)) {
            System.out.println("got an event fsp vterm");
            handleVtermBufAvlEvent();
        }
        if (omUtils.isBitOnInByteArray(eventMask, FSP_SYS_ATTN_CHANGE_EVT_BIT)) {
            System.out.println("got an event fsp system attn change");
            handleSysAttnChangeEvent();
        }

        // If Lock.getInstance throws, lock stays null and the finally block only logs. The
        // exception still propagates to handleEvent.
        Lock lock = null;
        try {
            lock =
                Lock.getInstance("root/ibmhscS1_0", mCecMgr.getCecName());
            lock.lock(1);
            System.out.println("got the cimom cec lock in fsp event handler");

            // A CEC state change and a PHYP state change both lead to the same
            // cecStateChangedAction call, made once even if both bits are set.
            if (omUtils.isBitOnInByteArray(eventMask, FSP_CEC_STATE_CHANGE_EVT_BIT)
                || omUtils.isBitOnInByteArray(eventMask,
                    FSP_PHYP_STATE_CHANGE_EVT_BIT)) {
                System.out.println("cec state change event");
                cecStateChanged = handleCecStateChangeEvent();
            }
            if (omUtils.isBitOnInByteArray(eventMask, FSP_SAVE_AREA_CHANGE_EVT_BIT) && !cecStateChanged) {
                System.out.println("got an event fsp save area change");
                handleSaveAreaChangeEvent();
            }
            if (omUtils.isBitOnInByteArray(eventMask, FSP_CEC_NAME_CHANGE_EVT_BIT) && !cecStateChanged) {
                System.out.println("got an event fsp cec name change");
                handleCecNameChangeEvent();
            }
            if (omUtils.isBitOnInByteArray(eventMask, FSP_NEW_SRC_EVT_BIT) && !cecStateChanged) {
                System.out.println("got an event fsp new src");
                handleSRCValChangeEvent();
            }
        } finally {
            if (lock != null) {
                try {
                    lock.unlock();
                    System.out
                        .println("released the cimom cec lock in fsp event handler");
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            } else {
                System.out.println("could not get lock  in fsp event handler");

            }
        }
    }

    /**
     * Reads the tool type, HMC id and raw data from the broadcast record, builds a message object,
     * and sends indication 300 for the CEC object. Any failure, including a null tool type or a
     * short data array, is printed and the indication is not sent.
     */
    private void handleBroadcastEvent(PIParseResponse piResponse) {
        try {
            Hashtable broadcastData =
            	(Hashtable) piResponse.getParsedData(FSP_BROADCAST_MESSAGE);

            UnsignedInt32 toolType = (UnsignedInt32) broadcastData.get(BROADCAST_TOOL_TYPE);
            String hmcId = (String) broadcastData.get(BROADCAST_HMC_ID);
            UnsignedInt16 msgLen = (UnsignedInt16) broadcastData.get(BROADCAST_MSG_LEN);

            byte [] data = (byte []) broadcastData.get(BROADCAST_DATA);

            HSCBroadcastMsg msgData = createMsgObject(toolType.intValue(), hmcId, data);

            HSCEventIndicationMgr.getInstance().sendIndication(
                300, mCecMgr.getObject(),
                msgData);

        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Data layout: bytes 0-1 type, 2-3 flags, 4-7 correlator, 8-9 text1 length, 10-11 text2
     * length, then text1 from byte 12, followed directly by text2. Example: lengths 5 and 3 put
     * text1 at bytes 12..16 and text2 at 17..19. Lengths that run past the array make the String
     * constructor throw.
     */
    private HSCBroadcastMsg createMsgObject(int toolType, String hmcId, byte[] data) {
        int msgType = HardwareServerMessage.bytesToUShort(data, 0);
        int msgFlags = HardwareServerMessage.bytesToUShort(data, 2);
        int msgCorrelator = HardwareServerMessage.bytesToUInt(data, 4);
        int text1Len = HardwareServerMessage.bytesToUShort(data, 8);
        int text2Len = HardwareServerMessage.bytesToUShort(data, 10);
        
        String text1 = new String(data, 12, text1Len);
        
        // keep the 2nd part of the message as a byte array
        String temp = new String(data, 12 + text1Len, text2Len);
        byte[] text2 = temp.getBytes();
        
        return new HSCBroadcastMsgImpl(toolType, hmcId, msgType, text1, msgFlags, msgCorrelator, text2);
    }
    
    /**
     * The true or false result tells handleFSPEvent whether to skip the save area, name and SRC
     * handlers.
     */
    private boolean handleCecStateChangeEvent() {
        return mCecMgr.cecStateChangedAction(false); // not user initiated
    }

    /**
     * Indication 303 carries no payload, only the CEC object.
     */
    private void handleFSPTakeoverEvent() {
        HSCEventIndicationMgr.getInstance().sendIndication(
            303, mCecMgr.getObject(), null);

    }

    /**
     * Queries the current log entry id and sends it as a Long with indication 301. Failures are
     * printed so the remaining FSP bits are still processed.
     */
    private void handlePlatformLogEvent() {
        try {
            FspErrorLogId fspErrorLogId =
                mCecMgr.getCmdHelper().getCurrentFspLogEntryId(
                    new UnsignedInt16(0xf000));

            Long logEntryID =
                new Long(fspErrorLogId.getLogEntryId().longValue());

            HSCEventIndicationMgr.getInstance().sendIndication(
                301, mCecMgr.getObject(),
                logEntryID);
        } catch (Throwable e) {

            e.printStackTrace();

        }
    }

    /**
     * Indication 302 carries no payload.
     */
    private void handlePlatformDumpEvent() {
        HSCEventIndicationMgr.getInstance().sendIndication(
            302, mCecMgr.getObject(), null);
    }

    /**
     * Called only from handleFSPEvent while the CEC lock is held, and only when no CEC state
     * change reported true.
     */
    private void handleSRCValChangeEvent() {
        mCecMgr.cecSrcChanged();
    }

    private void handleLockStateChangeEvent() {
        // do nothing. does not apply.
    }
    
    private void handleSaveAreaChangeEvent() {
        mCecMgr.saveAreaChanged();
    }

    private void handleVtermBufAvlEvent() {
        // do nothing. does not apply.
    }

    private void handleCecNameChangeEvent() {
        mCecMgr.cecNameChanged();
    }
    
    private void handleSysAttnChangeEvent() {
        // do nothing. does not apply.
    }

    /**
     * Errors are caught here so a failed acknowledgement, running in handleEvent's finally, does
     * not replace an exception already thrown by handleFSPEvent.
     */
    private void acknowledgeFspEvent() {
        try {
            mCecMgr.getCmdHelper().acknowledgeOutstandingEvents();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Return codes of phypGlobalChange. Zero means nothing was rebuilt.
     */
    private int REBUILD_CEC = 0x1;
    private int REBUILD_IO = 0x2;
    
    /**
     * Global flags go first. REBUILD_CEC ends processing. Otherwise partition changes are applied,
     * and bus changes only when the global result is 0. Example: global flag 0x04 returns
     * REBUILD_IO, so partitions are processed and phypBusChange is skipped.
     */
    private void handlePHYPEvent(PIParseResponse piResponse) {
        try {

            Hashtable parsedPHYPData =
                (Hashtable) piResponse
                    .getParsedData(LPAR_ASYNC_STATE_CHANGE);
            
            int phypGlobalAction = phypGlobalChange(parsedPHYPData);
            if (phypGlobalAction == REBUILD_CEC) {
                // if the entire platform was rebuilt, there is no more to do
                return;
            }
            
            phypLparChange(parsedPHYPData);
            if (phypGlobalAction == 0) {
                // if we did not update the io round robins already,
                // we get the bus change values
                phypBusChange(parsedPHYPData);
            }
        } catch (Throwable e) {
            
            e.printStackTrace();
        }
    }
    
    /**
     * process the global change flags for phyp async state changes
     * @param parsedPHYPData the parsed data that contains the global change bits
     * @return int REBUILD_CEC: it was too major of an event so we rebuilt the CEC
     *         REBUILD_IO: the available IO changed
     *         0: nothing was rebuilt
     */
    private int phypGlobalChange(Hashtable parsedPHYPData) throws Exception {
        
        // Only the last byte of GBL_CHG_FLG is used. A missing or empty array counts as 0.
        // Example: {0x00, 0x05} gives 5, which sets bits 0x01 and 0x04.
        byte [] gblChgFlgAry = (byte[]) parsedPHYPData.get(GBL_CHG_FLG);
        byte gblByte = 0;
        if (gblChgFlgAry != null && gblChgFlgAry.length > 0)  {
            gblByte = gblChgFlgAry[gblChgFlgAry.length - 1];
        }
        int gblChgFlg = gblByte & 0xff;
        System.out.println("gblChgFlg " + gblChgFlg);
        
        Lock lock = null;
        try {
            lock =
                Lock.getInstance("root/ibmhscS1_0", mCecMgr.getCecName());
            lock.lock(1);
            System.out.println("got the cimom cec lock1 in phyp event handler");
            
            if ( (gblChgFlg & 0x01) != 0) {
                // the hypervisor state has changed
                // need to do the cec state change and then need to not do anything else
                
                System.out.println("phyp global change hypervisor state");
                // When phypStateChangedAction returns false, the remaining flags are still checked
                // under the same lock.
                if (mCecMgr.phypStateChangedAction()) {
                    System.out.println("cec state change already rebuilt the whole cec");
                    return REBUILD_CEC;
                }
                // the cec was not rebuilt, so continue with the other flags
            }
            
            
            if ( (gblChgFlg & 0x02) != 0) {
                // the info for the whole platform has changed
                System.out.println("phyp global change avail res");
                mCecMgr.cecAvailResChangedAction();
            }
            
            // Checked after 0x02, so flag 0x07 with a false state action runs
            // cecAvailResChangedAction, then ioDrawerChangeAction, and returns 2. Returning from
            // inside the try still runs the finally unlock.
            if ( (gblChgFlg & 0x04) != 0) {
                // IO Drawer info has changed
                System.out.println("phyp global change IO drawer");
                mCecMgr.ioDrawerChangeAction();
                return REBUILD_IO;
            }
        } finally {
            if (lock != null) {
                try {
                    lock.unlock();
                    System.out
                        .println("released the cimom cec lock1 in phyp event handler");
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            } else {
                System.out.println("could not get lock1  in phyp event handler");
            }
        }
        
        return 0;
    }
    
    /**
     * LPAR_NUM only gates the work. The loop runs over every entry of LPAR_CHG_LIST, each under
     * its own partition lock keyed by CEC name and partition id. A failure in lparChanged or the
     * lock is printed and the next entry still runs.
     */
    private void phypLparChange(Hashtable parsedPHYPData) throws Exception {
        Object parsedPHYPLparData[] = null;
        
        UnsignedInt16 lparNumU16 = (UnsignedInt16) parsedPHYPData.get(LPAR_NUM);
        System.out.println("lparNum: " + lparNumU16);
        if (lparNumU16 != null && lparNumU16.intValue() > 0) {
            // atleast one lpar has changed
            // loop through them all (if there are even any)
            
            System.out.println("chg_list: " + parsedPHYPData.get(LPAR_CHG_LIST).getClass().getName());
            
            Object allLparInfoU[] = (Object[]) parsedPHYPData.get(LPAR_CHG_LIST);
            
            int lparId = 0;
            int changeFlag = 0;
            for (int i = 0; i < allLparInfoU.length; i++) {
                Hashtable lparChgInfo = (Hashtable) allLparInfoU[i];
                // These reads sit outside the per-partition try. A missing id or flag aborts the
                // remaining entries and propagates to handlePHYPEvent.
                lparId = ((UnsignedInt16) lparChgInfo.get(LPAR_ID)).intValue();
                changeFlag = ((UnsignedInt16) lparChgInfo.get(LPAR_CHG_FLG)).intValue();
                System.out.println("lparId " + lparId + " changeFlag " + changeFlag);
                
                
                Lock lock = null;
                try {
                    lock =
                        Lock.getInstance("root/ibmhscS1_0", mCecMgr.getCecName(), lparId + "");
                    lock.lock(1);
                    System.out
                        .println("got the cimom lpar lock for lpar " + lparId + "  in phyp event handler");

                        mCecMgr.lparChanged(lparId, changeFlag);
                } catch (Throwable e) {
                    e.printStackTrace();
                } finally {
                    if (lock != null) {
                        System.out
                        .println("released the cimom lpar lock in phyp event handler");
                        try {
                            lock.unlock();
                        } catch (Throwable ee) {
                            ee.printStackTrace();
                        }
                    } else {
                        System.out.println("could not get lpar lock for " + lparId
                            + " in phyp event handler");
                    }

                }
            }

        }

    }
    
    /**
     * Runs under the CEC lock. A nonzero BUSSES value means the twin bit mask under "DATA" is
     * turned into a vector of bus ids by OmUtils. Those ids go to ioInfoChanged with null as the
     * first argument.
     */
    private void phypBusChange(Hashtable parsedPHYPData) throws Exception {
        Lock lock = null;
        try {
            lock =
                Lock.getInstance("root/ibmhscS1_0", mCecMgr.getCecName());
            lock.lock(1);
            System.out.println("got the cimom cec lock2 in phyp event handler");
            UnsignedInt16 busLenU16 = (UnsignedInt16) parsedPHYPData.get(BUS_MASK_LENGTH);
            System.out.println("busMaskLen: " + busLenU16);
            if (busLenU16 != null && busLenU16.intValue() > 0) {
                // change was performed and we need to get the info
            	
                byte [] busMask = (byte[]) parsedPHYPData.get(BUS_MASK);
                
                Vector busIds = OmUtils.getInstance().getIdVecFromTwinBitMask(busMask);
                
                System.out.println("busIds: " + busIds);
                mCecMgr.ioInfoChanged(null, busIds);
            }
        } finally {
            if (lock != null) {
                try {
                    lock.unlock();
                    System.out
                        .println("released the cimom cec lock2 in phyp event handler");
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            } else {
                System.out.println("could not get lock2 in phyp event handler");
            }
        }
        
        
    }
    
    /**
     * The raw response buffer is passed back in the acknowledgement.
     */
    private void acknowledgePHYPEvent(byte[] responseBuffer) {
        try {

            mCecMgr.getCmdHelper().lparAsyncAcknowledge(responseBuffer);
        } catch (Throwable e) {

            e.printStackTrace();
        }
    }
    
    /**
     * LENGTH zero or missing means no partitions changed. Otherwise the mask is turned into
     * partition ids, and each id gets lparVspChanged under its own partition lock. A failure for
     * one id does not stop the others.
     */
    private void handleVspEvent(PIParseResponse piResponse) {
        try {

            Hashtable parsedData =
                (Hashtable) piResponse
                    .getParsedData(VSP_ASYNC_STATE_CHANGE);
                        
            // just return if no changes are found.
            UnsignedInt16 vspLength = (UnsignedInt16) parsedData.get(VSP_EVENT_LENGTH);
            
            if ( (vspLength == null) || (vspLength.intValue() == 0) ) {
                // Returning early still lets handleEvent's finally send the VSP acknowledgement.
                return;
            }
            
            byte [] vspEventMask = (byte[]) parsedData.get(VSP_EVENT_MASK);
            int lparIds[] = OmUtils.getInstance().getIdListFromMask(vspEventMask);
            
            for (int i = 0; i < lparIds.length; i++) {
                Lock lock = null;
                try {
                    lock =
                        Lock.getInstance("root/ibmhscS1_0", mCecMgr.getCecName(), lparIds[i]
                            + "");
                    lock.lock(1);
                    System.out
                        .println("got the cimom lpar lock for " + lparIds[i] + "  in vsp event handler");
                    

                    mCecMgr.lparVspChanged(lparIds[i]);

                } catch (Throwable e) {
                    e.printStackTrace();
                } finally {
                    if (lock != null) {
                        try {
                            lock.unlock();
                            System.out
                            .println("released the cimom lpar lock in vsp event handler");
                        } catch (Throwable ee) {
                            ee.printStackTrace();
                        }
                    } else {
                        System.out.println("could not get lpar lock for " + lparIds[i]
                            + " in vsp event handler");
                    }

                }
            }
        } catch (Throwable e) {

            e.printStackTrace();
        }
        
    }

    private void acknowledgeVspEvent(byte[] responseBuffer) {
        try {

            mCecMgr.getCmdHelper().vspAsyncAcknowledge(responseBuffer);
        } catch (Throwable e) {

            e.printStackTrace();
        }
    }
    
    /**
     * Under the CEC lock, the command helper decodes the COD event from the parsed response and
     * the result goes to codChanged. If the COD state change bit is set, the CEC state change
     * action is also run, with true as its argument.
     */
    private void handleCodEvent(PIParseResponse response) {
        Lock lock = null;
        
        mCecMgr.getCecName();
        try {
            lock =
                Lock.getInstance("root/ibmhscS1_0", mCecMgr.getCecName());
            lock.lock(1);            
            FspCodAsyncEventData codData = mCecMgr.getCmdHelper().getCodAsyncEventData(response);
            
            mCecMgr.codChanged(codData);

            // A null codData or event mask throws and is printed. The lock is still released in
            // the finally block.
            if (codData.getEventMask().get(COD_STATE_CHANGE_EVT_BIT)) {
                mCecMgr.getCecStateChangeAct().handleCecStateChange(true);
            }
            
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            if (lock != null) {
                try {
                    lock.unlock();
                    System.out.println("released the cimom cec lock in cod event handler");
                } catch (Throwable ee) {
                    ee.printStackTrace();
                }
            } else {
                System.out.println("could not get lock for cod event");
            }

        }
    }
    
    /**
     * The raw buffer goes back to the COD acknowledge call, and errors are only printed.
     */
    private void acknowledgeCodEvent(byte [] responseBuffer) {
        try {
            mCecMgr.getCmdHelper().codAsyncAcknowledge(responseBuffer);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
    
    /**
     * handle the event for pipe
     * @return requestId
     */
    private int handleHypervisorPipeEvent(byte[] response, PIParseResponse piResponse) {
        long id = 0;
        long mask = 0xFF;
        int offset = 32;
        
        // the request id is taken from the 8 payload bytes starting at offset 32
        for( int i = offset; i < offset + 8; i++ ) {
            System.out.println("payload[" + i + "] = " + response[i]);
            
            // Masking with 0xFF stops a negative byte from sign-extending over the bits already
            // shifted in.
            id = (id << 8) | ((long) response[i] & mask);
        }
        
        System.out.println("Is handleHypervisorPipeEvent id is: " + Integer.toHexString((int)id));

        try {
        	    // A null identifier throws at equals. That is caught below, and the id is still
        	    // returned.
        	    String identifier = mCecMgr.getCmdMgr().getHypPipeAsychCmd((int) id);
            Hashtable parsedData = null;
            // need to distinguish between the data for setting capabilities and
            // the data for all other commands
            if (identifier.equals(HYPER_PIPE_RESP_ASYNC_EXCH_CAPS))
            {
            	try
            	{
            	  parsedData = (Hashtable) piResponse.getParsedData(identifier);
            	  System.out.println("The parsed data is: " + parsedData);
            	}
            	catch (Throwable t)
            	{
            	  System.out.println("EXCHANGE CAPS PARSE ERROR!");
            	  t.printStackTrace();
            	  // The retry parses the raw response again with a new parser, using the generic
            	  // HYPER_PIPE_RESP_ASYNC record. A failure here leaves the outer catch to print
            	  // it and skip processGroupResponse.
            	  PIParseResponse parser = new PIParseResponse(response); 
            	  parsedData = (Hashtable) parser.getParsedData(HYPER_PIPE_RESP_ASYNC);
            	  System.out.println("Retry - the parsed data is: " + parsedData);
            	}
            }
            else{
              parsedData = (Hashtable) piResponse.getParsedData(identifier);
              System.out.println("The parsed data is: " + parsedData);
            }

            int retVal;
            // Runs after parsing, so parsedData is ready if the discard path is taken.
            retVal = mCecMgr.getCmdMgr().processGroupResponse(response, (int) id);
            System.out.println("cmd mgr returns " + retVal);
            
            if (retVal == 1) {
                System.out.println("calling handleDiscardMsg");
                mCecMgr.handleDiscardMsg( parsedData, (int) id );
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
        
        return (int)id;
    }    
    
    /**
     * handle the acknowledgement to PIPE
     * @param responseBuffer REQUIRED byte array for the response
     * @param requestId REQUIRED request Id
     */
    private void acknowledgeHypPipeResponse(byte[] responseBuffer, int requestId) {
        try {
            System.out.println("calling hypPipeResponseAcknowledge()");
            System.out.println("correlator ID: "+ responseBuffer);
            System.out.println("request ID: "+ requestId);
            mCecMgr.getCmdHelper().hypPipeResponseAcknowledge(responseBuffer, requestId);
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }    
    

    /**
     * Errors reported by the listener are printed only, with no effect on handler state.
     */
    public void handleError(Throwable t) {
        t.printStackTrace();
    }
}
