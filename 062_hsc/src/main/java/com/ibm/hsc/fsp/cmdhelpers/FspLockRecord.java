package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.fsp.FSPCmdMgr;

import java.io.File;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;

/**
 * Holds one lock record decoded from a lock status reply, plus static helpers that query, set and
 * reset FSP locks. While /opt/hsc/data/disablefsplock exists, every helper returns without
 * contacting the FSP.
 */
public class FspLockRecord
{
	private int[] mLockAll;
	private long[] mResIds;
	private int[] mSegLen;
	private int mSegNum;
	private long mReqId;
	private int mLockType;
	private String mHmcId;

	/**
	 * FSP Command used for obtaining the list of Locks in the FSP.
	 */
	private static final String GET_HMC_LOCK_STATUS_V3 = "GET_HMC_LOCK_STATUS_V3";

	/**
	 * FSP Command used for placing a lock on a FSP resource.
	 */
	private static final String SET_HMC_LOCKS_V2 = "SET_HMC_LOCKS_V2";

	/**
	 * FSP Command used for removing a lock on a FSP resource.
	 */
	private static final String RESET_HMC_LOCKS_V2 = "RESET_HMC_LOCKS_V2";

	/** the parameter specifies the lock record offset with respect to the first
	 * lock record of all locks granted to this HMC
	 */
	private static final String DATA_OFFSET = "DATA_OFFSET";

	/** the number of lock records to be returned
	 */
	private static final String LOCK_NUM = "LOCK_NUM";
	
	/** the number of lock records that remains in the FSP that is yet to consider
	 */
	private static final String LOCKS_REMAIN = "LOCKS_REMAIN";
	
	/** the total size of the returned data including the rec_size and lock_rec_list 
	 */
	private static final String REC_SIZE = "REC_SIZE";
	
	/** the list of lock records
	 */
	private static final String LOCK_REC_LIST = "LOCK_REC_LIST";
		
	/** the lock request ID of this lock request
	 */
	private static final String REQ_ID = "REQ_ID";
	
	/** the flag for the locked resources: bits 31-28 hold the lock type,
	 * bits 27-24 the number of segments, followed by one 4 bit field per
	 * segment starting at bits 23-20 (upper 2 bits lock all, lower 2 bits
	 * segment length minus one)
	 */
	private static final String FLAG = "FLAG";
	
	/** the bits for describing the locked resource ID
	 */
	private static final String LOCK_RES = "LOCK_RES";
	
	/** name of the parameters in set lock record
	 */
	private static final String HMC_ID_LEN = "HMC_ID_LEN";
	private static final String HMC_ID = "HMC_ID";

	/**
	 * mIdCnt is the lock ID. When the disablefsplock is set, we don't do locking.
	 * Use mIdCnt as the lock ID returned
	 */
	private static int mIdCnt = 0;

	/**
	 * mDisableFspLock set if /opt/hsc/data/disablefsplock exists
	 */
	private static boolean mDisableFspLock = false;

	/**
	 * Initialize mDisableFspLock.
	 */
	static {
		// The marker file is checked once, when the class loads. Creating or deleting it later has
		// no effect until the class is loaded again.
		try {
			File f = new File("/opt/hsc/data/disablefsplock");
			if (f.exists())
				mDisableFspLock = true;
		} catch (Throwable t) {
			t.printStackTrace();
		}
	}

	/**
	 * Package-private; records are built by createLockRecord.
	 */
	FspLockRecord()
	{
	}

	/**
	 * Returns null when locking is disabled and an empty array when the HMC holds no locks.
	 */
	static FspLockRecord[] getHmcLockStatusCmd(FSPCmdMgr cmdMgr, String hmcId) 
			throws PIHscServerException, PIHscCmdMgrException
	{
		if (mDisableFspLock) {
			return null;
		}

		Vector lockRecVector = new Vector();		
		int dataOffset = 0;
		int lockNum = 4096;

		int respLen = 0xC000;

		Hashtable resp;

		while(true) {
			resp = cmdMgr.doFSPCommand
					(
						GET_HMC_LOCK_STATUS_V3,
						new String[] {
							new StringBuffer().append("").append(dataOffset).toString(),
							new StringBuffer().append("").append(lockNum).toString(),
							new StringBuffer().append("").append(respLen).toString(),
							hmcId
						}
					);

			Object[] lockRecords = (Object[]) resp.get(LOCK_REC_LIST);

			// A missing or empty list ends paging, whatever LOCKS_REMAIN said before.
			if (lockRecords == null || lockRecords.length == 0) {
				break;
			}

			for (int i=0; i<lockRecords.length; i++) {
				Hashtable h = (Hashtable) lockRecords[i];

				UnsignedInt32 id = (UnsignedInt32) h.get(REQ_ID);
				UnsignedInt32 flag = (UnsignedInt32) h.get(FLAG);
				byte[] buf = (byte[]) h.get(LOCK_RES);
				lockRecVector.addElement
						(createLockRecord
							(
								hmcId,
								id.longValue(),
								flag.longValue(),
								buf
							)
						);
			}
			// LOCKS_REMAIN becomes the count for the next request. For example, 100 records with
			// 30 remaining leads to a request for 30 records at offset 100.
			lockNum = ((UnsignedInt16) resp.get(LOCKS_REMAIN)).intValue();
			if (lockNum == 0) {
				break;
			}
			dataOffset += lockRecords.length;
		}
 
		return (FspLockRecord[]) lockRecVector.toArray
				(new FspLockRecord[lockRecVector.size()]);
	}

	/**
	 * With locking disabled, no lock is placed and a shared counter is returned as the request ID
	 * (0, 1, 2, ...). Otherwise resBytes are sent as a hex string under lock type 8.
	 */
	static UnsignedInt32 setHmcLockCmd(FSPCmdMgr cmdMgr, int segmentNum, byte[] resBytes) 
			throws PIHscServerException, PIHscCmdMgrException
	{
		if (mDisableFspLock) {
			return new UnsignedInt32(mIdCnt++);
		}

		String resStr = ByteUtilities.toHexString(resBytes);

		Hashtable resp = cmdMgr.doFSPCommand
				(
					SET_HMC_LOCKS_V2,
					new String[] {
						"8",								// lock type
						new StringBuffer().append("").append(segmentNum).toString(),
						"16",								// LOCK_RES_LEN
						resStr
					}
				);

		return (UnsignedInt32) resp.get(REQ_ID);
	}
 
	/**
	 * Resets every lock request this HMC holds. The request ID and segment indicator are sent as
	 * don't care values.
	 */
	static void unlockAllCmd(FSPCmdMgr cmdMgr) 
			throws PIHscServerException, PIHscCmdMgrException
	{
		if (mDisableFspLock) return;

		byte[] resIds = 
		{
			(byte)0x00,(byte)0x00,(byte)0x00,(byte)0x00,
			(byte)0x00,(byte)0x00,(byte)0x00,(byte)0x00,
			(byte)0x00,(byte)0x00,(byte)0x00,(byte)0x00,
			(byte)0x00,(byte)0x00,(byte)0x00,(byte)0x00
		};
		String resIdsStr = ByteUtilities.toHexString(resIds);
	 
		cmdMgr.doFSPCommand
				(
					RESET_HMC_LOCKS_V2,
					new String[] {
						"0",								// reset all lock types
						"3",								// reset all lock reqs in HMC
						"0",								// don't care req id
						"0",								// don't care seg ind
						resIdsStr
					}
				);
	}
 
	/**
	 * Releases the resources in resBytes, using the same lock type 8 and resource length 16 as
	 * setHmcLockCmd.
	 */
	static void unlockRecordsCmd(
			FSPCmdMgr cmdMgr, int segmentNum, byte[] resBytes) 
			throws PIHscServerException, PIHscCmdMgrException
	{
		if (mDisableFspLock) return;

		String resStr = ByteUtilities.toHexString(resBytes);

		cmdMgr.doFSPCommand
				(
					RESET_HMC_LOCKS_V2,
					new String[] {
						"8",								// reset by lock type
						"2",								// reset resources locked by an HMC
						new StringBuffer().append("").append(segmentNum).toString(),
						"16",								// LOCK_RES_LEN
						resStr
					}
				);
	}
 
	private static FspLockRecord createLockRecord(String hmcId, long reqId, long flag, byte[] resBytes)
	{
		FspLockRecord locRec = new FspLockRecord();

		locRec.mHmcId = hmcId;
		locRec.mReqId = reqId;
		// A zero flag carries no type or segments. The arrays stay null and mSegNum stays 0, so
		// toString prints no segments.
		if (flag == 0) {
			return locRec;
		}
		// For example, flag 0x81500000 gives lock type 8 and one segment. That segment's bits 0x5
		// give lockAll 1 and length 2.
		locRec.mLockType = (int) ((flag >> 28) & 0xf);
		locRec.mSegNum = (int) ((flag >> 24) & 0xf);
		locRec.mLockAll = new int[locRec.mSegNum];
		locRec.mSegLen = new int[locRec.mSegNum];
		locRec.mResIds = new long[locRec.mSegNum];

		int index = 0;
		for (int i=0; i<locRec.mSegNum; i++) {
			int segBits = (int) ((flag >> (20 - (i*4))) & 0xf);
			locRec.mLockAll[i] = (int)((segBits >> 2) & 0x3);
			locRec.mSegLen[i] = (int)(segBits & 0x3) + 1;
			locRec.mResIds[i] = 0;
			for (int j=0; j<locRec.mSegLen[i]; j++)
			{
				locRec.mResIds[i] = (locRec.mResIds[i] << 8) + (resBytes[index++] & 0xff);
			}
		}

		return locRec;
	}

	public String toString()
	{
		String out = "";

		out = new StringBuffer()
				.append(out).append("hmcId = ").append(mHmcId).toString();

		out = new StringBuffer()
				.append(out).append("reqId = ").append(mReqId).toString();
		out = new StringBuffer()
				.append(out).append(" lockType = ").append(mLockType).toString();
		out = new StringBuffer()
				.append(out).append(" segNum = ").append(mSegNum).toString();
		out = new StringBuffer().append(out).append("\n").toString();
		for (int i=0; i<mSegNum; i++) {
			out = new StringBuffer()
					.append(out).append("seg[").append(i).append("]").toString();
			out = new StringBuffer()
					.append(out).append(" len = ").append(mSegLen[i]).toString();
			out = new StringBuffer()
					.append(out).append(" lockAll = ").append(mLockAll[i]).toString();
			out = new StringBuffer()
					.append(out).append(" resId = 0x").append(Long.toHexString(mResIds[i])).toString();
			out = new StringBuffer().append(out).append("\n").toString();
		}

		return out;
	}
}
