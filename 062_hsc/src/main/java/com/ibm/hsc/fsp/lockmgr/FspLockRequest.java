/*
 * Represents one lock request: a vector of FspReqRecord that is encoded into 16-byte slots and
 * sent to the FSP as a single set-lock command, then released whole or in part. lock() must
 * succeed before unlock(), because unlock() reads the FSP request id that only lock() stores. The
 * vector is the caller's own object, so records dropped by a partial unlock also disappear from
 * the vector that was passed in, such as FspLockHelper's list.
 */
package com.ibm.hsc.fsp.lockmgr;

import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HardwareServerMessage;
import com.ibm.hsc.common.util.HscResourceId;

import java.util.Date;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt32;

public class FspLockRequest 
{
    private Vector mReqRecs;
    private UnsignedInt32 mLockReqId;
    /**
     * The id the FSP returns for the set-lock command, written into every unlock slot; it is
     * separate from the local id in mLockReqId.
     */
    private UnsignedInt32 mFspReqId = null;
    private String mThreadName;
    private long mTimeStamp = 0;
    private static final int LOCK_RECORD_LEN = 16;
    /**
     * Static and shared by all requests, so local ids count 0, 1, 2 and so on across every lock
     * manager in the process.
     */
    private static int mLockSeq = 0;
    private FspLockMgr mLockMgr;

    public FspLockRequest(FspLockMgr lockMgr, Vector reqRecs)
    {
        mLockMgr = lockMgr;
        mThreadName = Thread.currentThread().getName();
        mReqRecs = reqRecs;
        mLockReqId = null; // set when lock() succeeded
    }

    public UnsignedInt32 getLockRequestId() 
    {
        return mLockReqId;
    }
    
    public UnsignedInt32 lock() 
        throws PIHscServerException
    {
        byte[] records = buildLockRecords();
        mFspReqId = mLockMgr.getCmdHelper().
                                setHmcLock(mReqRecs.size(), records);
        // The local id is taken only after setHmcLock returns without throwing, so a failed
        // attempt uses up no sequence number.
        mLockReqId = new UnsignedInt32(mLockSeq++);
        mTimeStamp = System.currentTimeMillis();
        return mLockReqId;
    }

    private byte[] buildLockRecords() 
        throws PIHscServerException
    {
        // Three records, for example, give 48 bytes, written at offsets 0, 16 and 32.
        byte[] result = new byte[mReqRecs.size() * LOCK_RECORD_LEN];
        int offset = 0;
        for (int i=0; i<mReqRecs.size(); i++, offset += LOCK_RECORD_LEN)
        {
            ((FspReqRecord)mReqRecs.elementAt(i)).
                getFspReqRecord(result,offset);
        }
        return result;
    }
    
    /**
     * For each matched record, or every record when resIds is null, the FSP id is written at the
     * slot's offset and the record then writes its bytes from that same offset. The buffer is cut
     * to the slots used, so one match out of three sends 16 of 48 bytes. Returns true when no
     * records remain; otherwise it removes the released ones and returns false, which includes the
     * case where nothing matched and an empty payload is sent.
     */
    public boolean unlock(Vector resIds) 
        throws PIHscServerException
    {
        Vector unlockRecs = new Vector();
        byte[] payload = null;
        if (resIds == null) 
        { // unlock all
            payload = 
                new byte[mReqRecs.size() * LOCK_RECORD_LEN];
        }
        else
        { // partial unlock, build payload with room for every record
            // Sized by the number of records; trimmed to the matched records below.
            payload = new byte[mReqRecs.size() * LOCK_RECORD_LEN];
        }
        
        int currentOffset = 0;
    
        boolean found = false;
        int reqId = mFspReqId.intValue();
        for (int i=0; i<mReqRecs.size(); i++)
        {
            FspReqRecord rec = (FspReqRecord)mReqRecs.elementAt(i);
            found = false;
            if (resIds != null) 
            {

                for (int j=0; j<resIds.size(); j++)
                {
                    // A record matches if it contains any one of the given resource ids.
                    if (rec.containsRes( (HscResourceId)resIds.elementAt(j)))
                    {
                        found = true;
                        break;
                    }
                }
            }
            if (found || resIds == null)
            {
                // build the record
                unlockRecs.addElement(rec);
                HardwareServerMessage.intToBytes(reqId, payload, currentOffset);
                rec.getFspReqRecord(payload, currentOffset);
                // update offset position for next record
                currentOffset += LOCK_RECORD_LEN;
            }
        }
        if (currentOffset < payload.length)
        {
            byte[] trimmed = new byte[currentOffset];
            System.arraycopy(payload, 0, trimmed, 0, currentOffset);
            payload = trimmed;
        }
        // now send off the unlock
        mLockMgr.getCmdHelper().
            unlockRecords(unlockRecs.size(), payload);
        // now remove from array list of unlocked records
        if (mReqRecs.size() > unlockRecs.size())
        {
            for (int j=0; j<unlockRecs.size(); j++)
                mReqRecs.remove(unlockRecs.elementAt(j));
            return false;
        }
        else
        {
            return true;
        }
    }

    public String toString()
    {
        String result = "\nmLockReqId " + mLockReqId + "\nmThreadName " +
            mThreadName + "\nmTimeStamp " + new Date(mTimeStamp) + "mReqRecs.size() " 
            + mReqRecs.size();
        for (int i=0; i<mReqRecs.size(); i++)
        {
            result += "lock record[" + i + "] " + mReqRecs.elementAt(i) + "\n";
        }
        return result + "\n"; 
    }
    
}
