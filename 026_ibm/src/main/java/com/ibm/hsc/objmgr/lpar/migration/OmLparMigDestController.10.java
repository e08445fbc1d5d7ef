package com.ibm.hsc.objmgr.lpar.migration;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMigMultiplePropBean;
import com.ibm.hsc.client.migration.PIMigVlanBean;
import com.ibm.hsc.client.migration.PIMigVscsiBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspCecHvCapabilityValues;
import com.ibm.hsc.fsp.cmdhelpers.FspPhypMigCapabilities;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.lock.MigDestLock;
import com.ibm.hsc.objmgr.cec.migration.OmCecMigLockMgr;
import com.ibm.hsc.objmgr.console.OmConsoleMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObjectId;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;

/**
 * Destination side of a partition migration. Every lock method picks one of two schemes through
 * is7YAMigSupported(): the CEC migration lock manager, keyed by the migration stream id, or
 * FspLockHelper objects kept in fields (plus the repository lock), which the matching unlock
 * methods release and clear. Each unlock must take the same branch as its lock.
 */
public class OmLparMigDestController extends OmLparMigControllerBase implements OmLparMigControllerIntf
{
    /* migration locks */
    protected FspLockHelper mCecLockHelper = null;

    protected MigDestLock mHmcCecLock;

    protected Vector mViosIds = null;
    
    /**
     * Returns the destination VIOS partition names selected for VSCSI and VLAN adapters, plus the
     * destination mover service partition. The set removes duplicates, null names are skipped, and
     * the result may be empty.
     */
    @Override
    protected HashSet getMigVioLparNames()
    {
        PIMigVscsiBean scsiBean = mMigPropBean.getVscsiBean();
        PIMigVlanBean vlanBean = mMigPropBean.getVlanBean();
        
        /* construct a hash so that we don't have duplicates */
        HashSet viosHash = new HashSet();

        for (int i = 0; i < scsiBean.size(); i++)
        {
            String lparName = scsiBean.getSelDestViosParName(i);

            //check for the null if there is no client in this LPAR
            //Any one who push at least one client will have a vios.
            if (lparName != null)
                viosHash.add(lparName);
        }


        for (int i = 0; i < vlanBean.size(); i++)
        {
            String lparName = vlanBean.getSelDestViosParName(i);

            //check for the null if there is no client in this LPAR
            //Any one who push at least one client will have a vios.
            if (lparName != null) 
                viosHash.add(lparName);
        }

        // include the selected destination mover service partition
        String destMspName = mMigPropBean.getDestSelMspName();
        if (destMspName != null)
            viosHash.add(destMspName);

        return viosHash;
    }


    protected void lockFspMig() throws PIHscServerException
    {
        HMCLogger.log("lockDestFspMig: obtaining lock");

        if (is7YAMigSupported())
        {
            OmCecMigLockMgr lockMgr = mCecMgr.getCecMigLockMgr(); 
            String streamId = getStreamIdForLockOp(mMigPropBean);
            // When no stream id exists for locking, one is generated from the LPAR name. It is
            // stored in the bean so that the later lock and unlock calls use the same id.
            if (streamId == null)
            {
                streamId = 
                    OmLparMigControllerContainer.generateStreamId(mLparMgr.getLparName()).toString();

                HMCLogger.log("lockDestFspMig: generate streamId, streamId = " + streamId);
            }
            
            if (streamId != null)
                mMigPropBean.setMigStreamId(streamId);

            boolean isWriteLock = true;
            try
            {
                // The write flag is true here, while the code update lock below is requested with
                // it false.
                lockMgr.lockLparMigFspDest(mLparMgr.getLparIndexUInt16(), new UnsignedInt64(streamId), isWriteLock);
            }
            catch (Throwable t)
            {
                t.printStackTrace();
                // Any failure other than PIHscServerException is wrapped in PIHscServerException
                // "2521". Callers then see only the declared exception type.
                if (t instanceof PIHscServerException)
                    throw (PIHscServerException)t;
                else
                    throw new PIHscServerException("2521");
            }
        }
        else
        {
            /* get migration lock for the target lpar */
            try
            {
                mMigLockHelper = new FspLockHelper(mCecMgr.getFspLockMgr(), 64);
                mMigLockHelper.addMigrationLock(mLparMgr.getObject().getObjectId());

                mMigLockHelper.lock(10, 40);
            }
            catch (Throwable t)
            {
                t.printStackTrace();
                if (t instanceof PIHscServerException)
                    throw (PIHscServerException)t;
                else
                    throw new PIHscServerException("2521");
            }
        }
        HMCLogger.log("lockDestFspMig: got lock");
    }

    protected void lockFspMigVio() throws PIHscServerException, RException
    {
        HMCLogger.log("lockDestFspMigVio: obtaining lock");

        int destLparId = getDestLparId(false);
        if (is7YAMigSupported())
        {
            OmCecMigLockMgr lockMgr = mCecMgr.getCecMigLockMgr();
            String streamId = mMigPropBean.getMigStreamId();

            // The VIOS id list is kept in mViosIds so that unlockFspMigVio passes the same list.
            mViosIds = getMigVioLparIds();

            lockMgr.lockViosMigFsp(mViosIds, new UnsignedInt64(streamId),
                    new UnsignedInt16(destLparId), true);
        }
        else
        {
            mViosLockHelper = new FspLockHelper(mCecMgr.getFspLockMgr(), 64);
            // Each name is resolved to its partition object, and all VIOS locks are added to one
            // helper. They are then taken by a single lock call.
            HashSet mySet = getMigVioLparNames();
            Iterator it = mySet.iterator();


            String lparName;
            while (it.hasNext())
            {

                lparName = (String)it.next(); 
                OmLparMgr lparMgr = mCecMgr.getLparMgr(lparName);
                RObjectId lparOid = lparMgr.getObjectId();

                mViosLockHelper.addMigrationViosLock(lparOid, destLparId);
                HMCLogger.log("lockDestFspMigVio: dest mig lpar=" + destLparId + " dest vios lpar="
                        + lparMgr.getLparName());
            }
            mViosLockHelper.lock(10, 40);
        }
        HMCLogger.log("lockDestFspMigVio: got lock");
    }



    protected void unlockFspMigVio()
    {
        HMCLogger.log("unlockDestFspMigVio: releasing lock");
        int destLparId = getDestLparId(false);
        if (is7YAMigSupported())
        {
            OmCecMigLockMgr lockMgr = mCecMgr.getCecMigLockMgr();

            String streamId = getStreamIdForUnlockOp(mMigPropBean);
            // No stream id means there is nothing to release, so the method returns early and
            // never logs a release.
            if (streamId == null)
            {
                HMCLogger.log("unlockDestFspMigVio: no streamId was found just return.");
                return;
            }

            try
            {
                 lockMgr.unlockViosMigFsp(mViosIds, new UnsignedInt64(streamId),
                        new UnsignedInt16(destLparId));
            }
            catch (Throwable t)
            {
                // Release errors are only printed, so that cleanup of the remaining locks
                // continues.
                t.printStackTrace();
            }
        }
        else
        {
            try
            {
                if (mViosLockHelper != null)
                { 
                    mViosLockHelper.unlock();
                    // The field is cleared so that a second unlock call only logs and does
                    // nothing.
                    mViosLockHelper = null;
                } else
                {
                    HMCLogger.log("unlockDestFspMigVio: mViosLockHelper=null");
                }
            }
            catch (Throwable t)
            {
                t.printStackTrace();
            }
        }
        HMCLogger.log("unlockDestFspMigVio: lock released");
    }

    protected void unlockFspMig() throws RException
    {
        HMCLogger.log("unlockDestFspMig: releasing lock");
        int destLparId = getDestLparId(false);
        if (is7YAMigSupported())
        {
            OmCecMigLockMgr lockMgr = mCecMgr.getCecMigLockMgr();

            String streamId = getStreamIdForUnlockOp(mMigPropBean);
            if (streamId == null)
            {
                HMCLogger.log("unlockDestFspMig: no streamId was found just return.");
                return;
            }

            try
            {
                lockMgr.unlockLparMigFspDest(new UnsignedInt16(destLparId),
                        new UnsignedInt64(streamId));
            }
            catch (Throwable t)
            {
                t.printStackTrace();
            }
        }
        else
        {
            try
            {
                if (mMigLockHelper != null)
                { 
                    mMigLockHelper.unlock();
                    // The field is cleared so that a repeated unlock is a no-op.
                    mMigLockHelper = null;
                } else
                {
                    HMCLogger.log("unlockDestFspMig: mDestMigLockHelper=null");
                }
            }
            catch (Throwable t)
            {
                t.printStackTrace();
            }
        }
        HMCLogger.log("unlockDestFspMig: lock released");
    }

    protected FspLockHelper mCodUpdLock = null;

    private static final byte PAGING_SPACE_INITIALIZATION_COMPLETE = 0x04;

    protected void lockCodeUpdate() throws PIHscServerException
    {
        lockCodeUpdate(null);
    }

    protected void lockCodeUpdate(PIMigMultiplePropBean migMultiBean) throws PIHscServerException
    {
        HMCLogger.log("lockCodeUpdate: obtaining lock");

        if (is7YAMigSupported())
        {
            OmCecMigLockMgr lockMgr = mCecMgr.getCecMigLockMgr();

            // with multiple migration, the streamid is the one that is
            // currently being processed.
            String streamId = 
                (migMultiBean == null) ? mMigPropBean.getMigStreamId() : migMultiBean.getMigStreamId();

            boolean isWriteLock = false;
            try
            {
                lockMgr.lockCodeUpdateFspDest(new UnsignedInt64(streamId), isWriteLock);
            }
            catch (Throwable t)
            {
                t.printStackTrace();
                if (t instanceof PIHscServerException)
                    throw (PIHscServerException)t;
                else
                    throw new PIHscServerException("2521");
            }
        }
	    else
        {
            try
            {
                mCodUpdLock =
                    new FspLockHelper(mCecMgr.getFspLockMgr(), 0);
                mCodUpdLock.addCecCodeUpdateLock(mCecMgr.getObjectId(), 0,
                        false);
                // The code update lock is requested through a helper kept in mCodUpdLock, which
                // unlockCodeUpdate releases and clears.
                mCodUpdLock.lock();
            } catch (RException exp)
            {
                exp.printStackTrace();
                throw new PIHscServerException("2521");
            }
        }
        HMCLogger.log("lockCodeUpdate: got lock.");
    }

    protected void unlockCodeUpdate() throws PIHscServerException
    {
        unlockCodeUpdate(null);
    }

    protected void unlockCodeUpdate(PIMigMultiplePropBean migMultiBean) throws PIHscServerException
    {
        HMCLogger.log("unlockCodeUpdate: releasing lock");

        if (is7YAMigSupported())
        {
            OmCecMigLockMgr lockMgr = mCecMgr.getCecMigLockMgr();

            // with multiple migration, the streamid is the one that is
            // currently being processed.
            String streamId = 
                (migMultiBean == null) ? getStreamIdForUnlockOp(mMigPropBean) : migMultiBean.getMigStreamId();

            // A null stream id means nothing was locked under this scheme, so the method returns
            // without attempting a release.
            if (streamId == null)
            {
                HMCLogger.log("unlockCodeUpdate: no streamId was found just return.");
                return;
            }

            try
            {
                lockMgr.unlockCodeUpdateFspDest(new UnsignedInt64(streamId));
            }
            catch (Throwable exp)
            {
                exp.printStackTrace();
            }
        }
        else
        {
            try
            {
                mCodUpdLock.unlock();
                mCodUpdLock = null;
            }
            catch (Throwable exp)
            {
                exp.printStackTrace();
            }
        }
        HMCLogger.log("unlockCodeUpdate: lock released");
    }

    private void getRepositoryCecLock() throws PIHscServerException
    {
        HMCLogger.log("getRepositoryCecLock() ->");
        try
        {
            mHmcCecLock = MigDestLock.getInstance("root/ibmhscS1_0",  
                                                  mCecMgr.getSysName());
            HMCLogger.log("getRepositoryCecLock() <> obtaining mHmcCecLock for write...");
            // The 1000L keeps the seconds-to-milliseconds product in long arithmetic.
            mHmcCecLock.lock(1,
                    OmConsoleMgr.LparMigrationLockTimeoutInSec * 1000L);
            HMCLogger.log("getRepositoryCecLock() <> got mHmcCecLock");
        }
        catch (PIHscServerException exp)
        {
            HMCLogger.log("getRepositoryCecLock() <> failed to acquire mHmcCecLock.");
            exp.printStackTrace();

            // The counts come from the PHYP migration capabilities or the hypervisor capability
            // values, depending on hibernation support. A null count is taken as 0.
            int currActMigNum = 0;
            int currInactMigNum = 0;
            if (!mCecMgr.isHibernationCodeSupported())
            {
                FspPhypMigCapabilities phypMigCaps = mCecMgr.getCmdHelper().getPhypMigCapabilities();
                UnsignedInt32 currActMigInt32 = phypMigCaps.getCurrentActMigs(); 
                UnsignedInt32 currInactMigInt32 = phypMigCaps.getCurrentInactMigs(); 
                currActMigNum = 
                    (currActMigInt32 == null) ? 0 : currActMigInt32.intValue(); 
                currInactMigNum = 
                    (currInactMigInt32 == null) ? 0 : currInactMigInt32.intValue(); 
            }
            else
            {
                FspCecHvCapabilityValues phypCecCapValues = mCecMgr.getHypervisorCapabilityValues();
                UnsignedInt16 currActMigInt16 = phypCecCapValues.getCurNumOfActMigs();
                UnsignedInt16 currInactMigInt16 = phypCecCapValues.getCurInactiveMigs(); 
                currActMigNum = 
                    (currActMigInt16 == null) ? 0 : currActMigInt16.intValue();
                currInactMigNum = 
                    (currInactMigInt16 == null) ? 0 : currInactMigInt16.intValue();
            }

            int totleMigNum = currActMigNum + currInactMigNum;
            HMCLogger.log("getRepositoryCecLock() <> currActMigNum = " + currActMigNum
                          + ", currInactMigNum = " + currInactMigNum
                          + ", totleMigNum = " + totleMigNum);

            // With fewer than two migrations counted, the failure is not blamed on concurrent
            // migrations, so the first exception is rethrown with no retry.
            if (totleMigNum < 2)
            {
                // if total number of migration is less than 2, it is
                // obvious the repository lock failure is not caused
                // by currently executing migration, we should not retry
                HMCLogger.log("getRepositoryCecLock() <> no retry, just throw exception.");
                throw exp;
            }

            // guess how many retry we need...
            int retryNum = 0;
            // Retries grow with the load. A total of 2-4 gives 1 retry, 5-8 gives 2, 9-12 gives 3
            // and 13 or more gives 4. For example, 3 active plus 4 inactive is 7, so 2 retries and
            // at most 3 attempts in all, each waiting up to the full timeout.
            if (totleMigNum <= 4)
                retryNum = 1;
            else if (totleMigNum <= 8)
                retryNum = 2;
            else if (totleMigNum <= 12)
                retryNum = 3;
            else
                retryNum = 4;
            HMCLogger.log("getRepositoryCecLock() <> retryNum = " + retryNum);

            // we should retry
            PIHscServerException throwExc = null;
            int iter = 0;
            // Because totleMigNum is at least 2 here, retryNum is at least 1. So a failed loop
            // always sets throwExc and never throws null.
            while (iter < retryNum)
            {
                try
                {
                    mHmcCecLock = MigDestLock.getInstance("root/ibmhscS1_0",  
                                mCecMgr.getSysName());
                    HMCLogger.log("getRepositoryCecLock() <> obtaining mHmcCecLock for write...");
                    mHmcCecLock.lock(1,
                                     OmConsoleMgr.LparMigrationLockTimeoutInSec * 1000L);
                    HMCLogger.log("getRepositoryCecLock() <> got mHmcCecLock");
                    HMCLogger.log("getRepositoryCecLock() <-");
                    // the lock is acquired
                    return;
                }
                catch (PIHscServerException exp2)
                {
                    HMCLogger.log("getRepositoryCecLock() <> failed to acquire mHmcCecLock.");
                    throwExc = exp2;
                    exp2.printStackTrace();
                    // continue to retry
                    ++iter;
                }
            }

            HMCLogger.log("getRepositoryCecLock() <> after retry, still failing, throw exception.");
            
            throw throwExc;
        }

        HMCLogger.log("getRepositoryCecLock() <-");
    }

    protected void lockMig(boolean beforeTransferring) throws PIHscServerException
    {
        lockMig(beforeTransferring, null);
    }

    protected void lockMig(boolean beforeTransferring, PIMigMultiplePropBean migMultiBean) 
        throws PIHscServerException
    {
        HMCLogger.log("lockDestMig Begin: beforeTransfer=" + beforeTransferring);

        if (is7YAMigSupported())
        {
            OmCecMigLockMgr lockMgr = mCecMgr.getCecMigLockMgr();

            // for multiple migration, the streamid is always the one that is
            // currently being processed.
            String streamId = 
                (migMultiBean == null) ? mMigPropBean.getMigStreamId() : migMultiBean.getMigStreamId();
            
            HMCLogger.log("lockDestMig: streamId = " + streamId);

            UnsignedInt64 token = new UnsignedInt64(streamId);

            // Before transfer, the code update lock is taken ahead of the destination migration
            // lock. A failure there throws before any migration lock is requested.
            if (beforeTransferring)
            {
                HMCLogger.log("lockDestMig: obtaining code upadte lock now");
                lockCodeUpdate(migMultiBean);
                HMCLogger.log("lockDestMig: got code update lock successfully.");
            }

            // After transfer, the CEC FSP lock for this stream is released before lockMigDest is
            // called with beforeTransferring false.
            if (!beforeTransferring)
            {
                HMCLogger.log("lockDestMig: release cec FSP lock now.");
                lockMgr.unlockCecFspDest(token);
                HMCLogger.log("lockDestMig: cec FSP lock released successfully.");
            }


            HMCLogger.log("lockDestMig: obtaining dest mig lock now ...");
            lockMgr.lockMigDest(token, beforeTransferring);
            HMCLogger.log("lockDestMig: got dest mig lock successfully.");
        }
	    else
        { 
            // The code update lock is taken only before transfer. It is held until unlockMig runs
            // with beforeTransferring false.
            if (beforeTransferring) 
            { 
                //must lock the code update, so nobody can perform code update while pi is in progress.
                lockCodeUpdate();
            }

            mHmcCecLock = MigDestLock.getInstance("root/ibmhscS1_0",  
                                                  mCecMgr.getSysName());
            // The repository CEC lock is acquired, with retries, before any FSP CEC lock.
            getRepositoryCecLock();

            try
            {

                // After transfer, the CEC lock from the earlier phase is released first and then
                // requested again through a new helper. The two locks are never held at the same
                // time.
                if (!beforeTransferring) 
                {
                    if (mCecLockHelper != null)
                    {
                        mCecLockHelper.unlock();
                        HMCLogger.log("lockDestMig: dest FSP upgrading to CEC lock");

                    }
                }	

                // A new helper replaces any previous one in mCecLockHelper. unlockMig releases
                // only the helper stored last.
                mCecLockHelper = new FspLockHelper(mCecMgr.getFspLockMgr(), 64);

                /* get lock for remaining CEC objects */
                mCecLockHelper.addCecLock(mCecMgr.getObject().getObjectId());


                // The memory defrag CEC lock is requested only before transfer.
                if (beforeTransferring) 
                {
                    mCecLockHelper.addMemDefragCecLock(mCecMgr.getObject().getObjectId(), 
                            0, false);
                }

                mCecLockHelper.lock(10, 40);
            }
            catch (RException re)
            {
                re.printStackTrace();
                throw new PIHscServerException("2521");
            }
        }
        HMCLogger.log("lockDestMig End: beforeTransfer=" + beforeTransferring);
    }

    protected void unlockMig(boolean beforeTransferring) throws PIHscServerException
    {
        unlockMig(beforeTransferring, null);
    }

    /**
     * @return true, if the lock should be removed
     *         false, if the lock should not be removed
     */
    private boolean needUnlockCodeUpdate(PIMigMultiplePropBean migMultiBean)
    {
        // Release is needed for multiple migration, for mMigrationType 2 (logged as inactive
        // migration), or when the property bean already holds errors. In every other case the lock
        // is kept.
        boolean retValue = false;

        if (migMultiBean != null)
        {
            HMCLogger.log("needUnlockCodeUpdate() <> has migMultiBean.");
            retValue = true;
        }
        else if (mMigrationType == 2)
        {
            HMCLogger.log("needUnlockCodeUpdate() <> for inactive lpar migration.");
            retValue = true;
        }
        else if (mMigPropBean.getErrorListSize() > 0)
        {
            HMCLogger.log("needUnlockCodeUpdate() <> has error in mMigPropBean.");
            retValue = true;
        }

        HMCLogger.log("needUnlockCodeUpdate() <- retValue = " + retValue);
        return retValue;
    }

    protected void unlockMig(boolean beforeTransferring, 
                             PIMigMultiplePropBean migMultiBean) throws PIHscServerException
    {
        HMCLogger.log("unlockDestMig Begin: beforeTransfer=" + beforeTransferring);

        if (is7YAMigSupported())
        {
            OmCecMigLockMgr lockMgr = mCecMgr.getCecMigLockMgr();

            // with multiple migration, the streamid is the one that is
            // currently being processed.
            String streamId = (migMultiBean == null) ?
                               getStreamIdForUnlockOp(mMigPropBean) :
                               migMultiBean.getMigStreamId();

            if (streamId == null)
            {
                HMCLogger.log("unlockMig: no streamId was found just return.");
                return;
            }
            HMCLogger.log("unlockDestMig: streamId = " + streamId);

            // A failed release is printed and ignored, so the code update lock can still be
            // released below.
            try
            {
                HMCLogger.log("unlockDestMig: release cec mig locks now.");
                lockMgr.unlockMigDest(new UnsignedInt64(streamId),
                        beforeTransferring);
                HMCLogger.log("unlockDestMig: cec mig locks released successfully");
            }
            catch (Throwable t)
            {
                t.printStackTrace();
            }

            // After transfer, the code update lock is always released. Before transfer, it is
            // released only when needUnlockCodeUpdate says so. Otherwise it stays held into the
            // after-transfer phase.
            if (!beforeTransferring || needUnlockCodeUpdate(migMultiBean))
            {
                HMCLogger.log("unlockDestMig: release code update lock now.");
                unlockCodeUpdate(migMultiBean);
                HMCLogger.log("unlockDestMig: code update lock released successfully");
            }
        }
        else
        { 
            try
            {
                if (mCecLockHelper != null)
                {
                    mCecLockHelper.unlock();
                    HMCLogger.log("unlockDestMig: FSP dest cec lock released");
                    mCecLockHelper = null;
                }
            }
            catch (Throwable t)
            {
                t.printStackTrace();
            }

            // The repository lock is released even when the FSP CEC release failed.
            try
            {
                if (mHmcCecLock != null)
                { 
                    mHmcCecLock.unlock();
                }
            }
            catch (Throwable t)
            {
                t.printStackTrace();
            }

            // This matches lockMig, which takes the code update lock only before transfer.
            if (!beforeTransferring) 
            { 
                unlockCodeUpdate();
            }
        }
        HMCLogger.log("unlockDestMig End: beforeTransfer=" + beforeTransferring);
    }
}
