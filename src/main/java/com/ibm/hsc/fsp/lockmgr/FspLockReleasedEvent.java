package com.ibm.hsc.fsp.lockmgr;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.util.HexDump;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * This Class defines an LockReleased Event which is added
 * into FspLockReleasedEventQueue by Thread A, so that Thread B
 * could processing the fetched LockReleased Event one by one.
 *
 **/
public class FspLockReleasedEvent
{
    private static final boolean s_DEBUG_ON = false;
    private FspLockRequestItem mLockReqItem = null;
    private FspBroadcastMsgHandler mLockBroadcastMsgHandler = null;
    private FspLockRequestQueue mLockRequestQueue = null;

    public FspLockReleasedEvent( FspLockRequestItem lockReqItem, FspBroadcastMsgHandler lockBroadcastMsgHandler,
        FspLockRequestQueue lockRequestQueue )
    {
        mLockReqItem = lockReqItem;

        mLockBroadcastMsgHandler = lockBroadcastMsgHandler;
        mLockRequestQueue = lockRequestQueue;
    }

    /**
     * Sends a lock released broadcast message for the remote
     * lock request of this event to its HMC.
     *
     */
    public void sendBlockLockReqReleasedMessage()
    {
        HMCLogger.log( "FspLockReleasedEvent.sendBlockLockReqReleasedMessage() ->" );
        // All message fields are read from the request item when the event is processed, not when
        // it was created.
        FspLockRequest lockReq = mLockReqItem.getLockRequest();

        String rmtHmcId = lockReq.getRmtHmcId();
        UnsignedInt32 lockOwnerReqId = lockReq.getLockOwnerReqId();
        UnsignedInt32 senderReqId = lockReq.getSenderReqId();
        UnsignedInt16 lockType = lockReq.getLockType();
        // The cast requires the request to be an FspRemoteLockRequest. Any other type throws
        // ClassCastException here, and this method does not catch it.
        byte[] reqRecords = ( (FspRemoteLockRequest)lockReq ).getResRecorders();

        HMCLogger.log( "sendBlockLockReqReleasedMessage() <>"
            + " rmtHmcId = " + rmtHmcId
            + ", lockOwnerReqId = " + lockOwnerReqId
            + ", senderReqId = " + senderReqId
            + ", lockType = " + lockType
            + ", reqRecords = " + new HexDump( reqRecords )
            );

        // The 16-bit lock type is narrowed to UnsignedInt8 for the message, which writes it back
        // into a 16-bit field.
        mLockBroadcastMsgHandler.sendLockReleasedMsg( rmtHmcId, lockOwnerReqId, senderReqId, new UnsignedInt8( lockType.shortValue() ), reqRecords );

        dumpLockRequestQueue();

        HMCLogger.log( "FspLockReleasedEvent.sendBlockLockReqReleasedMessage() <-" );
    }

    private void dumpLockRequestQueue()
    {
    }
}
