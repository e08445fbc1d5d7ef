package com.ibm.hsc.fsp.lockmgr;

import com.ibm.hsc.common.util.HexDump;

import java.util.Date;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;

/**
 * A remote lock request is converted from a remote request received from FSP. In other words, it is a request which
 * sender resides on other HMC.
 *
 */
public class FspRemoteLockRequest extends FspLockRequest
{
	/**
	 * A flat buffer of 16-byte records. Only length/16 records are used and trailing bytes are
	 * ignored, e.g. 40 bytes give 2 records.
	 */
	private byte[] mResRecorders = null;
	
	
	/**
	 * ctor for FspRemoteLockRequest.
	 * 
	 * @param lockMgr
	 * @param reqRecs
	 * @param timeoutValue
	 */
	public FspRemoteLockRequest(FspLockMgr lockMgr, Vector reqRecs, UnsignedInt32 timeoutValue)
	{
		super(lockMgr, reqRecs, timeoutValue);
	}
	
	
	/**
	 * ctor for FspRemoteLockRequest which only takes resRecorders.
	 * 
	 * @param lockMgr
	 * @param timeoutValue
	 * @param resRecorders
	 */
	public FspRemoteLockRequest(FspLockMgr lockMgr, UnsignedInt32 timeoutValue, byte[] resRecorders)
	{
		// There is no reqRecs vector; records are read only from resRecorders.
		this(lockMgr, null, timeoutValue);
		mResRecorders = resRecorders;
	}
	
	
	/**
	 * ctor for FspRemoteLockRequest which generate a remote lock request for request from FSP.
	 * 
	 * @param lockMgr
	 * @param timeoutValue
	 * @param resRecorders
	 * @param rmtHmcId
	 * @param lockOwnerReqId
	 * @param senderReqId
	 * @param lockType
	 * @param lockPriority
	 */
	public FspRemoteLockRequest(FspLockMgr lockMgr, UnsignedInt32 timeoutValue, byte[] resRecorders, 
			String rmtHmcId, UnsignedInt32 lockOwnerReqId, UnsignedInt32 senderReqId, UnsignedInt16 lockType, UnsignedInt16 lockPriority)
	{
		this(lockMgr, timeoutValue, resRecorders);
		mRmtHmcId = rmtHmcId;
		mLockOwnerReqId = lockOwnerReqId;
		mSenderReqId = senderReqId;
		mLockType = lockType;
		mLockPriority = lockPriority;
	}
	
	
	
	/**
	 * return the resource recorder buffer of this lock request
	 * 
	 * @return the resource recorder buffer
	 */
	public byte[] getResRecorders()
	{
		return mResRecorders;
	}
	
	
	/**
	 * return the resource record info in a vector from the resource record buffer.
	 * 
	 * @return the resource record info in a vector
	 */
	public Vector getReqRecordInfos()
	{
		// mResRecorders must be non-null here. The cache is rebuilt when it is absent or when its
		// size differs from the record count, e.g. a 48-byte buffer needs 3 infos.
		if (mReqRecInfos == null || mReqRecInfos.size() != mResRecorders.length/16)
		{
			mReqRecInfos = new Vector();
			
			for (int iter = 0; iter < mResRecorders.length/16; iter++)
			{
				byte[] resBuf = getResRecorder(iter);
				// Each info gets its own copy of one 16-byte record.
				FspReqRecordInfo reqRecInfo = new FspReqRecordInfo(resBuf);
				mReqRecInfos.add(reqRecInfo);
			}
		}
		
		return mReqRecInfos;
	}
	
	
	/**
	 * Always false; this is what makes an item report itself as remote.
	 */
	public boolean isLocalLockRequest()
	{
		return false;
	}

	
	
	public String toString()
	{
		String rtn = "\n" + "mLockReqId " + mLockReqId + "\n" +
		"mThreadName " + mThreadName + "\n" +
		"mTimeStamp " + new Date(mTimeStamp) + "\n" +
		"mRmtHmcId " + mRmtHmcId + "\n" +
		"mLockOwnerReqId " + mLockOwnerReqId + "\n" +
		"mSenderReqId " + mSenderReqId + "\n" +
		"mLockType " + mLockType + "\n" +
		"mLockPriority " + mLockPriority + "\n" +
		"mReqRecs.size() " + mResRecorders.length/16 + "\n";
		rtn = rtn + new HexDump(mResRecorders);
		
		return rtn;
	}
	
	
	
	
	// Copies the 16-byte record at the given index out of the resource recorder buffer.
	private byte[] getResRecorder(int index)
	{
		// Record n spans bytes n*16 to n*16+15, e.g. index 2 copies bytes 32 to 47. The index must
		// be below length/16.
		byte[] retResRecorder = new byte[16];
		
		for (int iter = 0; iter < 16; iter++)
		{
			retResRecorder[iter] = mResRecorders[index*16 + iter];
		}
		
		return retResRecorder;
	}
}
