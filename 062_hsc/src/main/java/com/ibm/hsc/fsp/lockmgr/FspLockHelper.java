package com.ibm.hsc.fsp.lockmgr;

import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HscIdUtils;
import com.ibm.hsc.common.util.HscResourceId;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObjectId;

import java.util.Vector;

import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.UnsignedInt32;

/**
 * Collects resource lock records through the add methods, then locks them all as one request
 * through FspLockMgr.
 */
public class FspLockHelper  
{
    /**
     * Seconds between attempts. With 7 attempts there are up to 6 sleeps, about 12 seconds in all.
     */
    public int DEFAULT_RETRY_INTERVAL = 2;
        // retry once per 2 second
    public int DEFAULT_RETRY_TIMES = 7;
        // retry 7 times
    
    // we allow an instance of this class to refer to multiple resource
    private Vector mReqRecs;
    /**
     * All lock and unlock calls go through this manager, which must be active or they throw.
     */
    private FspLockMgr mLockMgr;
    private UnsignedInt32 mReqId;
    private boolean mLocked;
    private int mLockType;

    private static HscIdUtils mIdUtil = HscIdUtils.getInstance();

    public FspLockHelper(FspLockMgr lockMgr, int lockType)
    {
        // save local copies
        mReqRecs = new Vector();
        // unlock() does nothing until lock() has returned.
        mLocked = false;
        mLockMgr = lockMgr;
        mLockType = lockType;
    }

    /**
     * Only records the resource; nothing is sent to the FSP until lock().
     */
    private void addReqRecord(CIMObjectPath id, int resType) 
    {
        HscResourceId hscId = mIdUtil.createHscResourceId(id, resType);
        FspReqRecord rec = new FspReqRecord(hscId,mLockType);
        mReqRecs.addElement(rec);
    }

    private void addReqRecord(RObjectId id, int resType) 
        throws RException
    {
        // If the id cannot be converted, RException propagates and no record is added.
        HscResourceId hscId = mIdUtil.createHscResourceId(id, resType);
        FspReqRecord rec = new FspReqRecord(hscId,mLockType);
        mReqRecs.addElement(rec);
    }
    
    /**
     * Lock all resource which has been registered by addXXXXLock() methods. 
     * 
     * @return lock request ID.
     */
    public UnsignedInt32 lock() 
        throws PIHscServerException
    {
        // All registered records go in one request; mLocked is set only if this returns without
        // throwing.
        mReqId = mLockMgr.lock(mReqRecs,
            DEFAULT_RETRY_INTERVAL,
            DEFAULT_RETRY_TIMES);
        // Records stay in mReqRecs, so the same set can be locked again after unlock().
        mLocked = true;
        return mReqId;
    }

    /**
     * Lock all resource which has been registered by <code>addXXXXLock()</code> methods. 
     * 
     * @return lock request ID
     */
    public UnsignedInt32 lock(
        int retryInterval, 
        int retryTimes)
        throws PIHscServerException
    {
        // Same as lock() but with caller-chosen retry interval in seconds and attempt count.
        mReqId = mLockMgr.lock(mReqRecs,
            retryInterval,retryTimes);
        mLocked = true;
        return mReqId;
    }

    /**
     * Unlock all resource which has been registered.
     */
    public void unlock() 
        throws PIHscServerException
    {
        // A second unlock() is a no-op until lock() succeeds again.
        if (mLocked)
        {
            mLockMgr.unlock(mReqId);
            mLocked = false;
        }
    }

    /**
     * Register CEC level lock.
     */
    public void addCecLock(CIMObjectPath id) 
    {
        // Type code 0 is shared by the CEC, I/O slot, SMA adapter, LPAR and VSP locks; those
        // records differ only by the id.
        addReqRecord(id, 0);
    }

    /**
     * Register CEC level lock.
     */
    public void addCecLock(RObjectId id) 
        throws RException
    {
        addReqRecord(id, 0);
    }

    /**
      * Register NVRAM level lock.
     */
    public void addNvramLock(CIMObjectPath id) 
    {
       addReqRecord(id, 1);
    }

    /**
      * Register NVRAM level lock.
     */
    public void addNvramLock(RObjectId id) 
        throws RException
    {
       addReqRecord(id, 1);
    }

    /**
     * Register PROC level lock.
     */
    public void addProcLock(CIMObjectPath id) 
    {
       addReqRecord(id, 2);
    }

    /**
     * Register PROC level lock.
     */
    public void addProcLock(RObjectId id) 
        throws RException
    {
       addReqRecord(id, 2);
    }

    /**
     * Register Memory level lock.
     */
    public void addMemLock(CIMObjectPath id) 
    {
       addReqRecord(id, 3);
    }

    /**
     * Register Memory level lock.
     */
    public void addMemLock(RObjectId id) 
        throws RException
    {
       addReqRecord(id, 3);
    }

    /**
      * Register LPAR level lock.
     */
    public void addAllLparLock(CIMObjectPath id) 
    {
       addReqRecord(id, 6);
    }

    /**
     * Register LPAR level lock.
     */
    public void addAllLparLock(RObjectId id) 
        throws RException
    {
       addReqRecord(id, 6);
    }

    /**
      * Register slot level lock.
     */
    public void addAllSlotLock(CIMObjectPath id) 
    {
       addReqRecord(id, 7);
    }

    /**
     * Register slot level lock.
     */
    public void addAllSlotLock(RObjectId id) 
        throws RException
    {
       addReqRecord(id, 7);
    }

    /**
     * Register SMA level lock.
     */
    public void addAllSmaLock(CIMObjectPath id) 
    {
       addReqRecord(id, 10);
    }

    /**
     * Register SMA level lock.
     */
    public void addAllSmaLock(RObjectId id) 
        throws RException
    {
       addReqRecord(id, 10);
    }

    /**
     * Register CEC user name lock.
     */
    public void addCecUserNameLock(CIMObjectPath id) 
    {
       addReqRecord(id, 8);
    }

    /**
     * Register CEC user name lock.
     */
    public void addCecUserNameLock(RObjectId id) 
        throws RException
    {
       addReqRecord(id, 8);
    }

    /**
     * Register primary FSP lock.
     */
    public void addPrimaryFspLock(CIMObjectPath id) 
    {
       addReqRecord(id, 4);
    }

    /**
     * Register primary FSP lock.
     */
    public void addPrimaryFspLock(RObjectId id) 
        throws RException
    {
       addReqRecord(id, 4);
    }

    /**
     * Register secondary FSP lock.
     */
    public void addSecondaryFspLock(CIMObjectPath id) 
    {
       addReqRecord(id, 5);
    }

    /**
     * Register secondary FSP lock.
     */
    public void addSecondaryFspLock(RObjectId id) 
        throws RException
    {
       addReqRecord(id, 5);
    }

    /**
     * Register I/O slot level lock.
     */
    public void addIoSlotLock(CIMObjectPath id) 
    {
        // Same type code 0 as addCecLock.
        addReqRecord(id, 0);
    }

    /**
     * Register I/O slot level lock.
     */
    public void addIoSlotLock(RObjectId id) 
        throws RException
    {
        addReqRecord(id, 0);
    }

    /**
     * Register SMA adapter level lock.
     */
    public void addSmaAdapterLock(CIMObjectPath id) 
    {
        addReqRecord(id, 0);
    }

    /**
     * Register SMA adapter level lock.
     */
    public void addSmaAdapterLock(RObjectId id) 
        throws RException
    {
        addReqRecord(id, 0);
    }

    /**
     * Register LPAR level lock.
     */
    public void addLparLock(CIMObjectPath id) 
    {
        addReqRecord(id, 0);
    }

    /**
     * Register LPAR level lock.
     */
    public void addLparLock(RObjectId id) 
        throws RException
    {
        addReqRecord(id, 0);
    }

    /**
     * Register service processor level lock.
     */
    public void addAllVspLock(CIMObjectPath id) 
    {
        // Type code 9; addVspLock uses 0.
        addReqRecord(id, 9);
    }

    /**
     * Register service processor level lock.
     */
    public void addAllVspLock(RObjectId id) 
        throws RException
    {
        addReqRecord(id, 9);
    }

    /**
     * Register service processor level lock.
     */
    public void addVspLock(CIMObjectPath id) 
    {
        addReqRecord(id, 0);
    }

    /**
     * Register service processor level lock.
     */
    public void addVspLock(RObjectId id) 
        throws RException
    {
        addReqRecord(id, 0);
    }
}
