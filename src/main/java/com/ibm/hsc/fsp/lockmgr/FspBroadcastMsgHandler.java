/*
 * Encodes FSP lock-conflict and lock-released broadcast messages for other HMCs, and passes
 * incoming ones on to the FSP lock manager. Both send methods build a 48-byte header, append the
 * caller's lock records, and hand the bytes to the CEC manager's broadcast call along with the
 * sender and message type codes. The header holds a 32-byte topic string, the two request ids, the
 * lock type, the priority, the record length and a reserved field. The receive-side methods either
 * queue a new remote lock request or tell the lock manager that a waited-on lock was freed. The
 * sender HMC id is resolved on first use and cached.
 */
package com.ibm.hsc.fsp.lockmgr;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.HexDump;
import com.ibm.hsc.fsp.cmdhelpers.FspTypeVersion;
import com.ibm.hsc.objmgr.cec.OmCecMgr;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * This class handles FSP lock related broadcast messages.
 * There are two broadcast messages as below:
 * o lock conflict
 * o lock released
 **/
public class FspBroadcastMsgHandler
{
    /**
     * Supplies the message sequence numbers, the broadcast transport and the FSP lock manager for
     * every method here.
     */
    private OmCecMgr mCecMgr = null;
    /**
     * Filled lazily by getHmcId() and then reused for each later message.
     */
    private String mHmcId = null;

    /**
     * Written as the 16-bit SenderType field of both message kinds.
     */
    private static final int SENDER_TYPE_HMC_FSP = 0x00007FFF;

    /**
     * These type codes go into the 16-bit MessageTypeID field. The conflict code has the same
     * value as the sender type.
     */
    private static final int MESSAGE_TYPE_LOCK_CONFLICT = 0x00007FFF;
    private static final int MESSAGE_TYPE_LOCK_RELEASED = 0x00007FFE;

    private static final UnsignedInt32 TOOL_TYPE_HMC = new UnsignedInt32( (long)0x484D4320 );   // "HMC "
    /**
     * Written as a 16-bit field at offset 42 when callers use the overload without a priority.
     */
    private static final UnsignedInt8 DEFAULT_LOCK_PRIORITY = new UnsignedInt8( (short)0x80 );

    /**
     * Each topic is exactly 32 characters, which fills bytes 0 to 31 of the header. For example,
     * ",FSP_LOCK_MSG,LOCKCONFLICT,PAD, " is 1+12+1+12+1+3+1+1 = 32.
     */
    public static final String BROADCAST_MSG_TOPIC_LOCK_CONFLICT = ",FSP_LOCK_MSG,LOCKCONFLICT,PAD, ";
    public static final String BROADCAST_MSG_TOPIC_LOCK_RELEASED = ",FSP_LOCK_MSG,LOCKRELEASED,PAD, ";

    public FspBroadcastMsgHandler( OmCecMgr cecMgr )
    {
        mCecMgr = cecMgr;
    }

    /**
     * Delegates to the full overload with priority 0x80.
     */
    public void sendLockConflictMsg( String destHmcId, UnsignedInt32 lockOwnerReqId, UnsignedInt32 senderReqId, UnsignedInt8 lockType, byte[] reqRecords )
    {
        sendLockConflictMsg( destHmcId, lockOwnerReqId, senderReqId, lockType, DEFAULT_LOCK_PRIORITY, reqRecords );
    }

    public void sendLockConflictMsg( String destHmcId, UnsignedInt32 lockOwnerReqId, UnsignedInt32 senderReqId, UnsignedInt8 lockType, UnsignedInt8 lockPriority, byte[] reqRecords )
    {
        // Message Format:
        //   typedef struct
        //   {
        //       UINT32   ToolType;             // Destination tool type: HMC is X'484D4320'
        //       char     HMCId[];              // Sender HMC ID
        //       UINT16   SenderType;           // X'7FFF'
        //       UINT16   MessageTypeID;        // B_HMC_FSP_LOCK_CONFLICT is X'7FFF', B_HMC_FSP_LOCK_RELEASED is X'7FFE',
        //
        //       char     LockApplicationDataTopic[32];
        //       UINT32   LockOwnerReqId;
        //       UINT32   LockSenderReqId;
        //       UINT16   LockType;
        //       UINT16   LockPriority;     // 0x80 by default
        //       UINT16   LockRecRecordLen;
        //       UINT16   RFU;
        //       UINT8    LockRecRecords[unspecified];
        //   } B_HMC_FSP_LOCK_CONFLICT_HDR;

        HMCLogger.log(
            "sendLockConflictMsg() -> "
            + "destHmcId = " + destHmcId
            + ", lockOwnerReqId = " + lockOwnerReqId
            + ", senderReqId = " + senderReqId
            + ", lockType = " + lockType
            + ", lockPriority = " + lockPriority
            + ", reqRecords = " + new HexDump( reqRecords )
            );

        // Resolved here so the first send triggers the cached lookup in getHmcId().
        String senderId = getHmcId();
        UnsignedInt32 destToolType = TOOL_TYPE_HMC;

        UnsignedInt16 senderType = new UnsignedInt16( SENDER_TYPE_HMC_FSP );
        UnsignedInt16 msgType = new UnsignedInt16( MESSAGE_TYPE_LOCK_CONFLICT );

        // A sequence number is taken from the CEC manager for each message before any send is
        // attempted.
        UnsignedInt32 msgSequence = new UnsignedInt32( mCecMgr.getNextMessageSeq() );
        byte[] data = new byte[ 48 ]; // 32 for application data topic, 16 for additional information

        // Copy application data topic
        byte[] topicData = BROADCAST_MSG_TOPIC_LOCK_CONFLICT.getBytes();
        // The returned array replaces data. With the 32-character topic, this copy fills offsets 0
        // to 31 and leaves 32 to 47 zeroed for the fields below.
        data = ByteUtilities.byteCopy( data, 0, topicData, 0, topicData.length );
        HMCLogger.log( "sendLockConflictMsg() <> data = " + new HexDump( data ) );

        // The request ids occupy offsets 32-35 and 36-39 as 4-byte values.
        ByteUtilities.intToByteArray( data, 32, lockOwnerReqId.intValue() );
        ByteUtilities.intToByteArray( data, 36, senderReqId.intValue() );

        // The 8-bit lock type and priority are widened to 2-byte fields at offsets 40 and 42.
        ByteUtilities.shortToByteArray( data, 40, lockType.shortValue() );
        ByteUtilities.shortToByteArray( data, 42, lockPriority.shortValue() );
        // The record length goes at offset 44, and the reserved field at offset 46 is zeroed. For
        // example, 5 record bytes give a length field of 5.
        ByteUtilities.shortToByteArray( data, 44, (short)reqRecords.length );
        ByteUtilities.shortToByteArray( data, 46, (short)0 );

        byte[] dataToSend = null;
        // The records are placed after the 48-byte header. The array returned by byteCopy, not
        // data itself, is what gets broadcast.
        dataToSend = ByteUtilities.byteCopy( data, 48, reqRecords, 0, reqRecords.length );
        HMCLogger.log( "sendLockConflictMsg() <> dataToSend = " + new HexDump( dataToSend ) );

        try
        {
            // Failures are logged and swallowed, so the caller is never told whether the broadcast
            // went out.
            mCecMgr.sendBroadcastMsg( destToolType, destHmcId, senderType, senderId, msgType, msgSequence, dataToSend );
        }
        catch( PIHscServerException exc )
        {
            HMCLogger.log( "sendLockConflictMsg() <> failed to send boradcast message, e: " + exc );
            exc.printStackTrace();
        }

        HMCLogger.log( "sendLockConflictMsg() <-" );
    }

    public void sendLockReleasedMsg( String destHmcId, UnsignedInt32 lockOwnerReqId, UnsignedInt32 remoteReqId, UnsignedInt8 lockType, byte[] reqRecords )
    {
        // Message Format:
        //   typedef struct
        //   {
        //       UINT32   ToolType;             // Destination tool type: HMC is X'484D4320'
        //       char     HMCId[];              // Sender HMC ID
        //       UINT16   SenderType;           // X'7FFF'
        //       UINT16   MessageTypeID;        // B_HMC_FSP_LOCK_CONFLICT is X'7FFF', B_HMC_FSP_LOCK_RELEASED is X'7FFE',
        //
        //       char     LockApplicationDataTopic[32];
        //       UINT32   LockOwnerReqId;
        //       UINT32   LockSenderReqId;
        //       UINT16   LockType;
        //       UINT16   LockPriority;     // always 0
        //       UINT16   LockRecRecordLen;
        //       UINT16   RFU;
        //       UINT8    LockRecRecords[unspecified];
        //   } B_HMC_FSP_LOCK_RELEASED_HDR;

        HMCLogger.log( "sendLockReleasedMsg() -> destHmcId = " + destHmcId + ", lockOwnerReqId = " + lockOwnerReqId + ", remoteReqId = " + remoteReqId +
            ", lockType = " + lockType + ", reqRecords = " + new HexDump( reqRecords )
            );

        // Same layout as the conflict message, but with the lock-released topic and type code.
        String senderId = getHmcId();
        UnsignedInt32 destToolType = TOOL_TYPE_HMC;

        UnsignedInt16 senderType = new UnsignedInt16( SENDER_TYPE_HMC_FSP );
        UnsignedInt16 msgType = new UnsignedInt16( MESSAGE_TYPE_LOCK_RELEASED );

        // A new sequence number is taken for this message as well, independent of any conflict
        // message.
        UnsignedInt32 msgSequence = new UnsignedInt32( mCecMgr.getNextMessageSeq() );
        byte[] data = new byte[ 48 ]; // 32 for application data topic, 16 for additional information

        // Copy application data topic
        byte[] topicData = BROADCAST_MSG_TOPIC_LOCK_RELEASED.getBytes();
        data = ByteUtilities.byteCopy( data, 0, topicData, 0, topicData.length );
        HMCLogger.log( "sendLockReleasedMsg() <> data = " + new HexDump( data ) );

        ByteUtilities.intToByteArray( data, 32, lockOwnerReqId.intValue() );
        ByteUtilities.intToByteArray( data, 36, remoteReqId.intValue() );

        ByteUtilities.shortToByteArray( data, 40, lockType.shortValue() );
        // The priority field is always zero in released messages, whatever priority the original
        // request had.
        ByteUtilities.shortToByteArray( data, 42, (short)0 );
        ByteUtilities.shortToByteArray( data, 44, (short)reqRecords.length );
        ByteUtilities.shortToByteArray( data, 46, (short)0 );

        byte[] dataToSend = null;
        // As in the conflict message, the header is followed by the caller's records, and the
        // returned array is the payload sent.
        dataToSend = ByteUtilities.byteCopy( data, 48, reqRecords, 0, reqRecords.length );
        HMCLogger.log( "sendLockReleasedMsg() <> dataToSend = " + new HexDump( dataToSend ) );

        try
        {
            // Send failures are only logged, as in sendLockConflictMsg().
            mCecMgr.sendBroadcastMsg( destToolType, destHmcId, senderType, senderId, msgType, msgSequence, dataToSend );
        }
        catch( PIHscServerException exc )
        {
            HMCLogger.log( "sendLockConflictMsg() <> failed to send boradcast message, e: " + exc );
            exc.printStackTrace();
        }

        HMCLogger.log( "sendLockReleasedMsg() <-" );
    }

    public void registerWaitingLockRequest( String rmtHmcId, UnsignedInt32 lockOwnerReqId,
        UnsignedInt32 senderReqId, UnsignedInt16 lockType, UnsignedInt16 lockPriority, UnsignedInt16 lockRecRecordLen, byte[] lockRecRecords )
    {
        HMCLogger.log( "registerWaitingLockRequest() -> "
            + "rmtHmcId = " + rmtHmcId + ", lockOwnerReqId = " + lockOwnerReqId + ", senderReqId = " + senderReqId + ", lockType = " + lockType +
            ", lockPriority = " + lockPriority + ", lockRecRecordLen = " + lockRecRecordLen + ", lockRecRecords = " + new HexDump( lockRecRecords ) );

        // The new remote request gets the lock manager's global timeout, not a per-request value.
        // lockRecRecordLen is only logged; the record bytes are passed on as given.
        FspLockMgr lockMgr = mCecMgr.getFspLockMgr();
        UnsignedInt32 timeoutValue = lockMgr.getFSPLockGlobalTimeoutValue();
        FspRemoteLockRequest rmtLockRequest = new FspRemoteLockRequest( lockMgr, timeoutValue, lockRecRecords, rmtHmcId,
            lockOwnerReqId, senderReqId, lockType, lockPriority );

        HMCLogger.log( "registerWaitingLockRequest() <> rmtLockRequest = " + rmtLockRequest );

        // Registration is left to the lock manager, which owns the waiting requests from then on.
        lockMgr.addRemoteLockRequest( rmtLockRequest );

        HMCLogger.log( "registerWaitingLockRequest() <-" );
    }

    public void waitingLockReleased( String rmtHmcId,
        UnsignedInt32 lockOwnerReqId, UnsignedInt32 remoteReqId,
        UnsignedInt16 lockType, UnsignedInt16 lockRecRecordLen, byte[] lockRecRecords )
    {
        HMCLogger.log( "waitingLockReleased() -> "
            + "rmtHmcId = " + rmtHmcId + ", lockOwnerReqId = " + lockOwnerReqId + ", remoteReqId = " + remoteReqId +
            ", lockType = " + lockType + ", lockRecRecordLen = " + lockRecRecordLen + ", lockRecRecords = " + new HexDump( lockRecRecords ) );

        FspLockMgr lockMgr = mCecMgr.getFspLockMgr();

        // Only the owner and remote request ids reach the lock manager. The other arguments are
        // used just for logging.
        lockMgr.waitingLockReleased( lockOwnerReqId, remoteReqId );

        HMCLogger.log( "waitingLockReleased() <-" );
    }

    /**
     * Computes the sender HMC id once and returns the cached value on later calls.
     */
    private String getHmcId()
    {
        if( mHmcId == null )
        {
            String[] values = FspTypeVersion.getArguments();
            for( int iter = 0; values != null && iter < values.length; iter++ )
            {
                // Each argument is printed to standard output as well as being scanned.
                System.out.println( "getHmcId() <> iter = " + iter + ", value = " + values[ iter ] );
            }

            // The fourth argument is used as the id only when exactly four arguments are present.
            if( values != null && values.length == 4 )
            {
                mHmcId = values[ 3 ];
            }
            else
            {
                // Any other count, or a null array, falls back to this fixed four-character id.
                mHmcId = "MC  ";
            }
        }

        HMCLogger.log( "getHmcId() <= mHmcId = " + mHmcId );
        return mHmcId;
    }
}
