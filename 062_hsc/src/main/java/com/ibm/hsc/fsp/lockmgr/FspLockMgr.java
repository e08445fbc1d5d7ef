/*
 * Tracks the locks that one CEC's FSP grants to this HMC, sending every lock and unlock command
 * through the command helper that the CEC manager supplies. Callers build vectors of FspReqRecord
 * (FspLockHelper does this), and lock() wraps them in an FspLockRequest, retries on command
 * failure and files the request under its local request id; unlock() looks that id up and releases
 * all or some of its records. reinitialize() must first see state 0 or 8, because lock() and the
 * full unlock() throw while the manager is inactive. The table is local only, and unlockAll() and
 * forceUnlock() act on the FSP without touching it.
 */
package com.ibm.hsc.fsp.lockmgr;

import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HscResourceId;
import com.ibm.hsc.common.util.PIParseResponse;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspHmcInformation;
import com.ibm.hsc.fsp.cmdhelpers.FspLockRecord;
import com.ibm.hsc.objmgr.cec.OmCecMgr;

import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt32;

public class FspLockMgr 
{
    private OmCecMgr mCecMgr;
    /**
     * Maps the local request id returned by FspLockRequest.lock() to its request; an entry is
     * added when a lock succeeds, removed once the request is fully unlocked, and the whole table
     * is cleared by disconnect().
     */
    private Hashtable mLockRecords = new Hashtable();
    /**
     * Set true by the first reinitialize() with an accepted state; nothing in this class sets it
     * back to false, and disconnect() only empties the table.
     */
    private boolean mActive = false;

    public FspLockMgr(OmCecMgr cecMgr) 
    {
        mCecMgr = cecMgr;
    }

    FspCmdHelper getCmdHelper() 
    {
        return mCecMgr.getCmdHelper();
    }

    public void reinitialize(byte[] eventData, int state) 
    {
        // only act on connection states 0 and 8
        if ( state == 0
            || state == 8) 
        {
            // Any failure here, including one from unlockAll(), is printed and swallowed, and
            // mActive stays true.
            try
            {
                // On a repeated connection event the old local table is dropped first, and then
                // everything held on the FSP is released, so local and FSP lock state both start
                // empty.
                if (mActive)
                    disconnect();
                mActive = true;
                unlockAll();
                persistentLockRecover();
            }
            catch (Throwable e)
            {
                // debug
                e.printStackTrace();
            }
        }
    }
    
    public void disconnect()
    {
        // close lock manager and drop the local lock records
        System.out.println("close lock manager for " + mCecMgr.getCecName());
        printLockTable();
        mLockRecords.clear();
    }
    
    private void persistentLockRecover() 
    {
    }

    /**
     * Makes up to retryCount attempts and sleeps retryInterval seconds between them but not after
     * the last one; with 7 attempts and 2 seconds that is at most 12 seconds of sleep. Only
     * PIHscCmdMgrException leads to a retry, other exceptions propagate at once, and a retryCount
     * of zero or less makes no attempt and returns null.
     */
    public UnsignedInt32 lock(Vector lockRecs, int retryInterval,
        int retryCount) 
        throws PIHscServerException 
    {
        if (!mActive)
        {
            // safety and debug
            System.out.println("do fsp lock and lock manager " +
                "is not active");
            throw new PIHscServerException(
                    "lock manager is not active");
        }
        FspLockRequest req;
        UnsignedInt32 reqId = null;
        req = new FspLockRequest(this, lockRecs);

        for (int i = 0; i < retryCount; i++) 
        {
            try
            {
                reqId = req.lock();
                System.out.println("fsp lock success " + reqId);
                // The request is filed only after the FSP accepted the lock, so a failed attempt
                // leaves nothing for unlock() to find.
                mLockRecords.put(reqId, req);
                break; // if exception is not thrown, break out
            }
            catch (PIHscCmdMgrException ex) 
            {
                ex.printStackTrace();
                
                if (i != (retryCount - 1)) 
                {
                    // not the last one
                    try
                    {
                        System.out.println("fsp lock failed. retry time " + i);
                        Thread t = Thread.currentThread();
                        // An interrupted or failed sleep is printed and the next attempt goes
                        // ahead anyway.
                        t.sleep(retryInterval * 1000);
                    }
                    catch (Throwable e)
                    {
                        e.printStackTrace();
                    }
                    continue;
                }
                // otherwise we throw last exception
                byte[] retPayload = ex.getMessagePayload();
                if (retPayload != null)
                {
                    PIHscServerException lockFailure = null;
                    // parse payload
                    try
                    {
                        Hashtable retHash = PIParseResponse.parseByCmd("LOCK_RET", retPayload );
                        lockFailure = new PIHscServerException("025A",
                                new String[] { (String)retHash.get("HMC_ID"), retHash.get("REQ_ID").toString() }, 
                                null );
                    }
                    catch (Throwable notExpected)
                    {
                        notExpected.printStackTrace();
                    }
                    if (lockFailure != null)
                    {
                        throw lockFailure;
                    }
                }
            }
        }
        return reqId;
    }
    
    /**
     * Wraps a single record in a one-element vector and uses the same retry logic.
     */
    public UnsignedInt32 lock(FspReqRecord rec, int retryInterval,
        int retryTimes) 
        throws PIHscServerException {
    
        Vector recs = new Vector();
        recs.addElement(rec);
        return lock(recs, retryInterval, retryTimes);
    }
    
    public void unlock(UnsignedInt32 reqId) 
        throws PIHscServerException {

        if (!mActive)  
        {
            // safety and debug
            System.out.println("unlock " + reqId + " and lock manager " +
                "is not active");
            throw new PIHscServerException(
                    "lock manager is not active");
        } 
        // An unknown id is only logged, so unlocking the same id twice just prints a message the
        // second time.
        FspLockRequest req = (FspLockRequest) mLockRecords.get(reqId);
        if (req == null)
        {
            System.out.println("cannot find req id " + reqId + " in id " +
                "table " + mLockRecords);
            return;
        } 
        else 
        {
            // Passing null asks the request to release every one of its records.
            req.unlock( null);
            mLockRecords.remove(reqId); // be sure we remove since we went and unlocked it
            System.out.println("fsp unlock success " + reqId);
        }
    }
    
    public void unlock(UnsignedInt32 reqId, HscResourceId resId) 
        throws PIHscServerException 
    {
        Vector resIds = new Vector();
        resIds.addElement(resId);
        unlock(reqId, resIds);
    }

    public void unlock(UnsignedInt32 reqId, Vector resIds) 
        throws PIHscServerException 
    {

        // The entry stays in the table while the request still holds records and is removed only
        // once unlock() reports it empty.
        FspLockRequest req = (FspLockRequest) mLockRecords.get(reqId);
        if (req == null)
        {
            System.out.println("cannot find req id " + reqId + " in id " +
                "table " + mLockRecords);
            return;
        }
        if (req.unlock( resIds)) {
            // if true was returned, that means this request has been entirely 
            // unlocked
            mLockRecords.remove(reqId);
        }
    }

    public void unlockAll() 
        throws PIHscServerException 
    {
        // Goes straight to the FSP through the helper and leaves mLockRecords as it is.
        getCmdHelper().unlockAll();
    }

    public void forceUnlock( String hmcId) 
        throws PIHscServerException 
    {

        // Releases the given HMC's locks by disconnecting it on the FSP; the local table is not
        // changed.
        getCmdHelper().disconnectHmc(hmcId);
    }

    public FspLockRecord[] getHmcLockStatus(String hmcId) 
        throws PIHscServerException 
    {
        return getCmdHelper().getHmcLockStatus(hmcId);
    }

    public void dumpAllFspLockRecords() 
        throws PIHscServerException 
    {
        // For each HMC that the FSP reports, prints its connection status and tool type, then its
        // lock records fetched through dumpLockRecords().
        FspHmcInformation[] hmcInfoList = 
            getCmdHelper().getHmcInformation().getFspHmcInfoList();
        System.out.println("-------------------------------begin print all fsp locks-----------");
        for (int i=0; i<hmcInfoList.length; i++)
        {
            System.out.println("HMC " + hmcInfoList[i].getHmcId() + " conn status: " +
                hmcInfoList[i].getHmcConnectionStatus());
            System.out.println("HMC " + hmcInfoList[i].getHmcId() + " tool type: " +
                hmcInfoList[i].getToolType());
            dumpLockRecords(hmcInfoList[i].getHmcId());
        }
        System.out.println("-------------------------------begin print all fsp locks-----------");
    }

    public void dumpLockRecords(String hmcId) 
        throws PIHscServerException 
    {
        FspLockRecord[] recs = getHmcLockStatus(hmcId);
        System.out.println("-------------------------------begin print lock records for " + hmcId );
        for (int i=0; i< recs.length; i++)
        {
            System.out.println("lock record[" + i + "] "  + recs[i] );
        }
        System.out.println("-------------------------------end print lock records for " + hmcId );
    }

    public void printLockTable() 
    {
        System.out.println("------------------start fsp lock table dump=====================");
        System.out.println("mLockRecords "  + mLockRecords);
        System.out.println("------------------end start fsp lock table dump=====================");
    }
};
