package com.ibm.hsc.objmgr.cec;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMigLparNameResolver;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HardwareServerMessage;
import com.ibm.hsc.common.util.PIConcMaintDiscardHandler;
import com.ibm.hsc.fsp.cmdhelpers.FspCodAsyncEventData;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.fsp.lockmgr.FspLockMgr;
import com.ibm.hsc.lock.Lock;
import com.ibm.hsc.objmgr.console.OmConsoleMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.OmLparVethUpdater;
import com.ibm.hsc.objmgr.sys.OmSysMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import java.util.Hashtable;
import java.util.Vector;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class OmCecMgr extends OmSysMgr implements PIMigLparNameResolver {
    private OmCecUpdater mCecUpdater = null;
    private OmCecAsyncEvtHandler mAsyncEvtHandler = null;
    private OmCecBpcIpPush mBpcIpPush = null;
    private boolean mPHYPRunning = false;
    private PIConcMaintDiscardHandler mIOMaintDiscardHandler = null;
    private Hashtable mServerAdapterTable = new Hashtable<>();
    private Hashtable mClientAdapterTable = new Hashtable<>();
    private Hashtable mIncompatibleClientAdapterTable = new Hashtable<>();
    private UnsignedInt8 mRecommandedHptRatio = null;
    private FspLockMgr mFspLockMgr = null;

    public void lparChanged(int lparId, int changeFlag) {

        // Partition events are ignored while the HMC state is invalid or the hypervisor is not
        // running.
        if (isInvalidHmcState() || !this.mPHYPRunning)
        {
            return;
        }
        FspLockHelper lh = new FspLockHelper(this.mFspLockMgr, 0);
        OmLparMgr lparMgr = null;
        try {
            // The internal partition name has the form "<lparId>*<sysName>". For example, lparId 3
            // on system "SYS" gives "3*SYS".
            String lparIntName = "" + lparId + "*" + this.mSysName;
            lparMgr = getLparMgr(lparIntName);
            boolean newLpar = false;
            if (lparMgr == null) {
                HMCLogger.log("lpar " + lparId + " does not exist");
                // An unknown partition is only created in slave mode; otherwise the event is
                // dropped.
                if (!inSlaveMode()) {
                    return;
                }
                UnsignedInt8[] ghostPartitionTypes = getLparSlotDefinitionStates(2, false);

                // The array is indexed by lparId - 1, so the length check keeps an id beyond the
                // array from indexing out of bounds. A non-zero entry means the slot is skipped.
                if (ghostPartitionTypes != null && ghostPartitionTypes.length >= lparId) {
                    if (ghostPartitionTypes[(lparId - 1)].intValue() != 0)
                    {
                        return;
                    }

                }

                UnsignedInt8 defState = getCmdHelper().getLparSlotDefinitionState(new UnsignedInt16(lparId));

                // A null or zero definition state means there is nothing to create.
                if ((defState == null) || (defState.intValue() == 0))
                {
                    return;
                }
                lparMgr = createLparMgr(lparIntName, lparIntName, defState);

                addLparMgr(lparMgr);
                HMCLogger.log("[OM] new partition: " + lparIntName);
                newLpar = true;
            }
            RObjectId lparOid = lparMgr.getObjectId();
            // The veth update lock is taken before the NVRAM and partition locks, and all three
            // are held while the partition is rebuilt.
            lparMgr.getVEthUpdatLock(OmLparVethUpdater.VETH_UPDATE_LOCK_WAITTIME);
            lh.addNvramLock(this.mSysOid);
            lh.addLparLock(lparOid);
            lh.lockAsync();

            // A newly created manager is fully populated; an existing one is rebuilt only for the
            // parts named by changeFlag.
            if (!newLpar)
            {
                lparMgr.rebuildChangedLpar(changeFlag);
            }
            else
            {
                lparMgr.updateLparAll();
            }
            if (isVRMCapable())
            {
                OmMemPoolLparAssignment assignment = new OmMemPoolLparAssignment(this);
                assignment.update();
            }
        }
        catch (Throwable t)
        {
            t.printStackTrace();
        }
        finally
        {
            // Unlock errors are printed and not rethrown, so an event never propagates an
            // exception to its caller.
            try
            {
                lparMgr.releaseVEthUpdatLock(); lh.unlock();
            }
            catch (Throwable ttt) {
                ttt.printStackTrace();
            }
        }
    }

    public void codChanged(FspCodAsyncEventData codAsyncEvtData) {
        // COD events are ignored while the HMC state is invalid or the hypervisor is not running.
        if (isInvalidHmcState() || !this.mPHYPRunning)
        {
            return;
        }
        try
        {
            this.mCecUpdater.rebuildCodChanges(codAsyncEvtData, this.mSysOid, this.mFspLockMgr);
        }
        catch (Throwable t) {
            t.printStackTrace();
            return;
        }

    }

    public void cecAttLedChanged()
    {
        this.mCecUpdater.rebuildCecAttLed();
    }

    void allIoAsyncFinish() throws PIHscCmdMgrException
    {
        HMCLogger.log("Calling getUpdatedBusIds to get getNodeCcmBusList");
        getIoActionHandler().getUpdatedBusIds();
    }

    public void handleDiscardMsg(Hashtable data, int id)
    {
        this.mIOMaintDiscardHandler.handleUnknownHypPipeResponse(id, data);
    }

    public void sendBroadcastMsgForMspResReduced(UnsignedInt16 mspId)
            throws PIHscServerException
    {
        HMCLogger.log("sendBroadcastMsgForMspResReduced() -> mspId = " + mspId);
        UnsignedInt16 senderType = new UnsignedInt16(123);
        // Sender id of four characters, including two trailing spaces; its length 4 goes into the
        // packet header.
        String senderId = "MC  ";
        UnsignedInt16 msgType = new UnsignedInt16(2);
        UnsignedInt32 msgSequence = new UnsignedInt32(getNextMessageSeq());
        String message = ",CONCURR_MIG_RES_CHANGE,CONCURR_MIG_RES_TYPE_MSP,CONCURR_MIG_RES_REDUCED," + mspId.toString();

        sendBroadcastMsg(null, null, senderType, senderId, msgType, msgSequence, message.getBytes());
        HMCLogger.log("sendBroadcastMsgForMspResReduced() <-");
    }

    public void sendBroadcastMsgForMspResReleased(UnsignedInt16 mspId)
            throws PIHscServerException
    {
        HMCLogger.log("sendBroadcastMsgForMspResReleased() -> mspId = " + mspId);
        UnsignedInt16 senderType = new UnsignedInt16(123);
        String senderId = "MC  ";
        UnsignedInt16 msgType = new UnsignedInt16(2);
        UnsignedInt32 msgSequence = new UnsignedInt32(getNextMessageSeq());
        String message = ",CONCURR_MIG_RES_CHANGE,CONCURR_MIG_RES_TYPE_MSP,CONCURR_MIG_RES_RELEASED," + mspId.toString();

        sendBroadcastMsg(null, null, senderType, senderId, msgType, msgSequence, message.getBytes());
        HMCLogger.log("sendBroadcastMsgForMspResReleased() <-");
    }

    public void sendBroadcastMsgForPhypResReduced(boolean isActive)
            throws PIHscServerException
    {
        HMCLogger.log("sendBroadcastMsgForPhypResReduced() -> isActive = " + isActive);
        UnsignedInt16 senderType = new UnsignedInt16(123);
        String senderId = "MC  ";
        UnsignedInt16 msgType = new UnsignedInt16(2);
        UnsignedInt32 msgSequence = new UnsignedInt32(getNextMessageSeq());
        String migTypeStr = isActive ? "CONCURR_MIG_RES_MIG_ACT" :
                "CONCURR_MIG_RES_MIG_INACT";
                String message = ",CONCURR_MIG_RES_CHANGE,CONCURR_MIG_RES_TYPE_PHYP,CONCURR_MIG_RES_REDUCED," + migTypeStr;

                sendBroadcastMsg(null, null, senderType, senderId, msgType, msgSequence, message.getBytes());
                HMCLogger.log("sendBroadcastMsgForPhypResReduced() <-");
    }

    public void sendBroadcastMsgForPhypResReleased(boolean isActive)
            throws PIHscServerException
    {
        HMCLogger.log("sendBroadcastMsgForPhypResReleased() -> isActive = " + isActive);
        UnsignedInt16 senderType = new UnsignedInt16(123);
        String senderId = "MC  ";
        UnsignedInt16 msgType = new UnsignedInt16(2);
        UnsignedInt32 msgSequence = new UnsignedInt32(getNextMessageSeq());
        String migTypeStr = isActive ? "CONCURR_MIG_RES_MIG_ACT" :
                "CONCURR_MIG_RES_MIG_INACT";
                String message = ",CONCURR_MIG_RES_CHANGE,CONCURR_MIG_RES_TYPE_PHYP,CONCURR_MIG_RES_RELEASED," + migTypeStr;

                sendBroadcastMsg(null, null, senderType, senderId, msgType, msgSequence, message.getBytes());
                HMCLogger.log("sendBroadcastMsgForPhypResReleased() <-");
    }

    public void sendSRRBroadcastMsg(OmLparMgr lparMgr, int bitmask)
            throws PIHscServerException
            {
        sendSRRBroadcastMsg(lparMgr, bitmask, false);
            }

    public void sendSRRBroadcastMsg(OmLparMgr lparMgr, int bitmask, boolean collectPHYPData)
            throws PIHscServerException
            {
        UnsignedInt16 senderType = new UnsignedInt16(123);
        String senderId = "MC  ";
        UnsignedInt16 msgType = new UnsignedInt16(2);
        UnsignedInt32 msgSequence = new UnsignedInt32(getNextMessageSeq());
        // Fields are comma-separated and the message starts with a comma, matching the other
        // broadcast messages.
        String message = ",SRR_BROADCAST_REFDEV," + lparMgr.getLparName() + "," + bitmask + "," + collectPHYPData;

        sendBroadcastMsg(null, null, senderType, senderId, msgType, msgSequence, message.getBytes());
            }

    public void sendSRRBroadcastMsg(OmLparMgr lparMgr, int bitMask, Vector virtualSlotsToBeRemoved)
            throws PIHscServerException
            {
        UnsignedInt16 senderType = new UnsignedInt16(123);
        String senderId = "MC  ";
        UnsignedInt16 msgType = new UnsignedInt16(2);
        UnsignedInt32 msgSequence = new UnsignedInt32(getNextMessageSeq());
        String message = ",SRR_BROADCAST_REFDEV," + lparMgr.getLparName() + "," + bitMask + "," + "false";

        for (Object slotNum : virtualSlotsToBeRemoved)
        {

            // Each element must be an UnsignedInt16; any other type throws ClassCastException and
            // nothing is sent.
            message = message + (UnsignedInt16)slotNum + ",";
        }
        sendBroadcastMsg(null, null, senderType, senderId, msgType, msgSequence, message.getBytes());
            }

    public void sendSRRHMCConnectOrDisconnectBroadcastMsg(String hmcIp, String hmcMtms, String eventType)
            throws PIHscServerException
            {
        UnsignedInt16 senderType = new UnsignedInt16(123);
        String senderId = "MC  ";
        UnsignedInt16 msgType = new UnsignedInt16(2);
        UnsignedInt32 msgSequence = new UnsignedInt32(getNextMessageSeq());
        String message = "," + eventType + "," + hmcMtms + "," + hmcIp;

        sendBroadcastMsg(null, null, senderType, senderId, msgType, msgSequence, message.getBytes());
            }

    /**
     * Builds the packet as a 12-byte header followed by the sender id bytes and then the data.
     * Header layout: bytes 0-1 sender type, 2-3 message type, 4-7 sequence, 8-9 sender id length,
     * 10-11 data length. Example: sender id "MC  " (4 bytes) and 50 data bytes give a 66-byte
     * packet with the data starting at offset 16.
     */
    public void sendBroadcastMsg(UnsignedInt32 destToolType, String destHmcId, UnsignedInt16 senderType, String senderId, UnsignedInt16 msgType, UnsignedInt32 msgSequence, byte[] data)
            throws PIHscServerException
    {
        byte[] senderIdBytes = senderId.getBytes();
        System.out.println("senderId " + senderId);
        byte[] packet = new byte[senderIdBytes.length + data.length + 12];

        HardwareServerMessage.shortToBytes(senderType.shortValue(), packet, 0);

        HardwareServerMessage.shortToBytes(msgType.shortValue(), packet, 2);

        HardwareServerMessage.intToBytes(msgSequence.intValue(), packet, 4);

        // Both lengths are cast to short, so a sender id or data longer than 32767 bytes does not
        // fit these two-byte fields as a positive value.
        HardwareServerMessage.shortToBytes((short)senderIdBytes.length, packet, 8);

        HardwareServerMessage.shortToBytes((short)data.length, packet, 10);
        System.out.println("senderIdBytes.length + data.length + 12= " + (senderIdBytes.length + data.length + 12));
        int dataStartNdx = senderIdBytes.length + 12;
        System.out.println("dataStartNdx  = " + dataStartNdx);
        int i = 12; int j = 0;
        for (; i < dataStartNdx; j++)
        {
            System.out.println("j = " + j + " senderIdBytes [j]" + senderIdBytes[j]);

            packet[i] = senderIdBytes[j];
            i++;
        }

        int i1 = dataStartNdx; int j1 = 0;
        for (; i1 < data.length + dataStartNdx; j1++)
        {

            packet[i1] = data[j1];
            i1++;
        }
        // The destination selector is 1 when a target id is given and (short)-2 when it is null.
        // Every caller in this class passes null, so they all take the second value.
        UnsignedInt8 dest = new UnsignedInt8((short)1);
        if (destHmcId == null)
        {
            dest = new UnsignedInt8((short)-2);
        }
        try
        {
            this.mCmdHelper.broadcastMessage(
                    dest,
                    destToolType,
                    destHmcId,
                    packet);
        }
        catch (Throwable t) {
            HMCLogger.log("7YA caught exception in broadcast message t" + t);
            t.printStackTrace();
        }
    }

    /**
     * Returns the live table rather than a copy, so changes made by callers affect this manager.
     */
    public Hashtable getClientAdaptersTable()
    {
        return this.mClientAdapterTable;
    }

    public Hashtable getServerAdaptersTable() {
        return this.mServerAdapterTable;
    }

    public Hashtable getIncompatibleClients()
    {
        return this.mIncompatibleClientAdapterTable;
    }
    public UnsignedInt8 getRecommandedHptRatio() {
        return this.mRecommandedHptRatio;
    }

    public void setRecommandedHptRatio(UnsignedInt8 newVal) {
        this.mRecommandedHptRatio = newVal;
    }

    /**
     * Tears down the connection-related helpers in order, then marks the system as having no
     * connection. All errors are printed and swallowed.
     */
    @Override
    public void sysDisconnected(long changeTime)
    {
        try {
            this.mFspLockMgr.disconnect();
            this.mBpcIpPush.disconnect();

            stopLongRunningThreads();

            this.mConnUpdater.update(false);
            this.mAsyncEvtHandler.clearServerEventSubscriptions();

            // The object is cloned before the state change so the modified indication can carry
            // the previous values.
            RObject oldInst = (RObject)getObject().clone();
            UnsignedInt8 oldState = (UnsignedInt8)oldInst.getProperty(R50ComputerSystem.Index_State);

            // States 33 and 254 skip the no-connection transition. Because 254 is the state set
            // below, a repeated disconnect does not redo this work.
            if ((oldState.intValue() != 33) && (oldState.intValue() != 254))
            {
                HMCLogger.log("set cec state to no conn");
                Lock theLock = Lock.getInstance("root/ibmhscS1_0", this.mSysName);
                try
                {
                    // These activities are stopped before the lock is taken and before the state
                    // changes.
                    stopMigrationForLostConn();
                    stopRRforLostConn();
                    stopWaitforPowerofffromHibAsync();
                    stopHibernationResumeForLostConn();
                    // The lock is held across the state change and the NVRAM cleanup, and it is
                    // always released in the finally block.
                    theLock.lock(4);

                    this.mAsyncHandler.connectionChanged();

                    if (getCecStateChangeAct().setCecState(-1, 254))
                    {
                        HMCLogger.log("send out indication event for no conn");
                        sendModifiedIndication(oldInst);
                    }

                    byte[] nvramBitMask = OmConsoleMgr.getConsoleMgr().removePhypNvramData(this.mSysName);

                    updateSRRStatusAsStale(nvramBitMask);
                }
                finally
                {
                    theLock.unlock();
                }
            }
            // This runs whether or not the state branch was taken, but it is skipped if any
            // earlier step throws.
            systemCoDPoolCleanup(1);
        }
        catch (Throwable t)
        {
            t.printStackTrace();
        }
    }

    public FspLockMgr getFspLockMgr()
    {
        return this.mFspLockMgr;
    }

    @Override
    protected void unlockSysAll() throws PIHscServerException {
        this.mFspLockMgr.unlockAll();
    }

    public void deleteCecAll() throws PIHscServerException, RException
    {
        deleteSysAll();
    }
}
