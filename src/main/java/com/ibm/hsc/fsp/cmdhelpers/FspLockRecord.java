/*
 * Reads, sets and resets HMC lock records through FSP commands. getHmcLockStatusCmd pads the HMC
 * id and sends it hex-encoded. It queries once for each of two flag values, paging by start index
 * until LOCKS_REMAIN reaches zero. Each returned record passes through createLockRecord, which
 * splits its packed flag and resource bytes into a lock type and per-segment resource ids.
 * unlockCmd packs a record back into 16 bytes. A static switch, read once at class load, makes the
 * status, set and static reset methods skip the FSP.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.fsp.FSPCmdMgr;
import com.ibm.hsc.objmgr.cec.OmCecMgr;

import java.io.File;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;

public class FspLockRecord {

	/**
	 * These three arrays are indexed by segment and sized mSegNum by createLockRecord; they stay
	 * null when the flag is 0, and toString then loops zero times.
	 */
	private int[] mLockAll;
	private long[] mResIds;
	private int[] mSegLen;
	private byte[] mResArray;
	/**
	 * Packed flag: bits 28-31 hold the lock type, bits 24-27 the segment count, and one 4-bit
	 * descriptor per segment follows from bit 20 downward.
	 */
	private long mFlag;
	private int mSegNum;
	private UnsignedInt32 mReqId;
	private int mLockType;
	private String mHmcId;

	// command
	private static final String GET_HMC_LOCK_STATUS_V3 = "GET_HMC_LOCK_STATUS_V3";
	private static final String SET_HMC_LOCKS_V2 = "SET_HMC_LOCKS_V2";
	private static final String RESET_HMC_LOCKS_V2 = "RESET_HMC_LOCKS_V2";
	

	// arrays
	private static final String DATA_OFFSET = "DATA_OFFSET";
	private static final String LOCK_NUM = "LOCK_NUM";
	private static final String LOCKS_REMAIN = "LOCKS_REMAIN";
	private static final String REC_SIZE = "REC_SIZE";
	private static final String LOCK_REC_LIST = "LOCK_REC_LIST";
	private static final String REQ_ID = "REQ_ID";
	private static final String FLAG = "FLAG";
	private static final String LOCK_RES = "LOCK_RES";
	private static final String HMC_ID_LEN = "HMC_ID_LEN";
	private static final String HMC_ID = "HMC_ID";

	/**
	 * Shared by all callers; only setHmcLockCmd increments it, and only while locking is disabled.
	 */
	private static int mIdCnt = 0;

	private static boolean mDisableFspLock = false;

	static {
    	// The file is checked once when the class loads, so creating or deleting it later has no
    	// effect while the class stays loaded.
    	try {
            File disableFspLockFile = new File("/opt/hsc/data/disablefsplock");
            if (disableFspLockFile.exists())
            	mDisableFspLock = true;
       	} catch (Throwable t) {
    	    t.printStackTrace();
       	}
	}

	FspLockRecord() {

	}

	static FspLockRecord[] getHmcLockStatusCmd(FSPCmdMgr cmdMgr, String hmcId)
			throws PIHscServerException, PIHscCmdMgrException {
		// Stays false when the manager is not an FSP, so the id is then sent without the prefix.
		boolean isSDMCConsole = false;
		//On an FSP, look up whether the given HMC id belongs to an SDMC console.
		if(cmdMgr.isFsp()){
			HMCLogger.log("getHmcLockStatusCmd determining if " + hmcId + " is an SDMCConsole or not");
			FspHmcInfoData fhid = ((OmCecMgr)cmdMgr.getSysMgr()).getCmdHelper().getHmcInformation();
			FspHmcInformation[] HMCs = fhid.getFspHmcInfoList();
			for(int x=0;x<HMCs.length;x++){
				HMCLogger.log("FspHmcInformation["+x+"].getHmcId=" + HMCs[x].getHmcId());
				// If several entries carry the same id, the last match decides.
				if(HMCs[x].getHmcId().equals(hmcId)){
					isSDMCConsole = HMCs[x].isSDMCConsole();
				}
			}
		}
		HMCLogger.log(hmcId + " isSDMCConsole=" + isSDMCConsole);
		return getHmcLockStatusCmd(cmdMgr,hmcId,isSDMCConsole);
	}

	
	static FspLockRecord[] getHmcLockStatusCmd(FSPCmdMgr cmdMgr, String hmcId, boolean isSDMCConsole)
			throws PIHscServerException, PIHscCmdMgrException {
		
		// Returns null, not an empty array, so callers must handle null while locking is disabled.
		if (mDisableFspLock)
			return null;
		Vector objs = new Vector();
		Hashtable resp = null;
		int start = 0;
		// Paired by index with remains: the first pass sends flag 16384 with an initial count of
		// 2, and the second sends 32768 with 72.
		int[] flag = { 16384, 32768 };
		int[] remains = { 2, 72 };
		// Records keep this copy, without prefix or padding, as their HMC id.
		String holdHmcId = hmcId;
		//Add PSM: to the id only if the HMC is an SDMCConsole
		if(isSDMCConsole){
			hmcId = "PSM:" + hmcId;
		}
		int len = hmcId.length();
		// Pads to the next multiple of 4 and then adds two more NULs, so there are always at least
		// two; a 10-character id gets 4 (total 14), and an 8-character one gets 2 (total 10).
		int trailingLen = 2;
		if (len % 4 != 0)
			trailingLen = 4 - (len % 4) + 2;
		len = len + trailingLen;
		for (int i = 0; i < trailingLen; i++) {
			 
			hmcId = hmcId + "\0";
		}
		byte[] idArray = hmcId.getBytes();
		
		int toolType = 0X484D4320;
		
		String hexstring = ByteUtilities.toHexString(idArray);
		// query once per flag value, paging until no locks remain
		for (int j = 0; j < 2; j++) {
			int remain = remains[j];
			start = 0;
			// After each page, start moves forward by the number of records returned, and the
			// count sent next is the LOCKS_REMAIN value from the reply.
			while (true) {
				resp = cmdMgr.doFSPCommand(GET_HMC_LOCK_STATUS_V3,
						new String[] { start + "", remain + "", flag[j] + "",
								toolType + "", len + "", hexstring });
				Object[] recList = (Object[]) resp.get(LOCK_REC_LIST);
				if (recList != null && recList.length != 0) {
					HMCLogger.log("lock list length is:"+recList.length);
					for (int i = 0; i < recList.length; i++) {
					    // A record that fails to decode, for example one without a FLAG entry, is
					    // printed and skipped, so the rest of the page is still collected.
					    try {	
							Hashtable recHash = (Hashtable)recList[i];
							HMCLogger.log("rechash: " + recHash);
							UnsignedInt32 reqId = (UnsignedInt32)recHash.get(REQ_ID);
							UnsignedInt32 lockFlag = (UnsignedInt32)recHash.get(FLAG);
							byte[] res = (byte[])recHash.get(LOCK_RES);
							FspLockRecord rec = createLockRecord(holdHmcId,reqId,lockFlag.longValue(),res);
							HMCLogger.log("lock record: " + rec);
							objs.addElement(rec);
					    } catch (Throwable t) {
					    	t.printStackTrace();
					    }
					}
					
					UnsignedInt16 rr = (UnsignedInt16) resp.get(LOCKS_REMAIN);
					remain = rr.intValue();
					if (remain != 0) {
						start = start + recList.length;
					} else
						break;
				} else if (recList == null) {
					HMCLogger.log("lock list is null");
					break;
				} else {
					HMCLogger.log("lock list is empty");
					break;
				}
			}
		}
		// Holds the records from both flag passes in the order they were received.
		FspLockRecord[] rtn = new FspLockRecord[objs.size()];
		return (FspLockRecord[]) objs.toArray(rtn);
		
	}

	static UnsignedInt32 setHmcLockCmd(FSPCmdMgr cmdMgr, int recNum,
			byte[] recData) throws PIHscServerException, PIHscCmdMgrException {
		// While disabled, no FSP call is made and ids 0, 1, 2 and so on are handed out locally.
		if (mDisableFspLock)
			return new UnsignedInt32(mIdCnt++);
		String hexstring = ByteUtilities.toHexString(recData);
		Hashtable resp = cmdMgr.doFSPCommand(SET_HMC_LOCKS_V2, new String[] {
				"8", recNum + "", "16", hexstring }, 180000);

		// Hashtable.get yields null if the reply has no REQ_ID.
		return (UnsignedInt32) resp.get(REQ_ID);
	}

	static void unlockAllCmd(FSPCmdMgr cmdMgr) throws PIHscServerException,
			PIHscCmdMgrException {
		if (mDisableFspLock)
			return;
		// Sixteen zero bytes, the same payload length that buildHexString produces for one record.
		byte[] recData = { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
		String hexstring = ByteUtilities.toHexString(recData);
		cmdMgr.doFSPCommand(RESET_HMC_LOCKS_V2, new String[] {
				"0", "3", "0", "0", hexstring });
	}
	
	static void unlockRecordsCmd(FSPCmdMgr cmdMgr, int recNum,
																byte[] recData) throws PIHscServerException, PIHscCmdMgrException {
		if (mDisableFspLock)
			return;
		String hexstring = ByteUtilities.toHexString(recData);
		cmdMgr.doFSPCommand(RESET_HMC_LOCKS_V2, new String[] {
			"8", "2", recNum + "", "16", hexstring });
}

	/**
	 * Unlike the static reset methods, this has no disable check; it sends this record's own
	 * 16-byte encoding as one record.
	 */
	void unlockCmd(FSPCmdMgr cmdMgr) throws PIHscServerException,
			PIHscCmdMgrException {
		buildHexString();
		cmdMgr.doFSPCommand(RESET_HMC_LOCKS_V2, new String[] {
				"8", "2", "1", "16", buildHexString() });
	}

	/**
	 * Layout: bytes 0-3 hold the low 32 bits of the request id, big-endian, bytes 4-7 hold the
	 * flag the same way, and bytes 8-15 copy mResArray; e.g. reqId 0x12 gives 00 00 00 12. It
	 * needs a non-null mReqId and at least 8 resource bytes.
	 */
	private String buildHexString() {
		byte[] rtn = new byte[16];
		long[] header = new long[2];
		header[0] = mReqId.longValue();
		header[1] = mFlag;
		for (int i = 0; i < 2; i++) {
			for (int j = 0; j < 4; j++)
				rtn[i * 4 + j] = (byte) (((header[i] >> ((3 - j) * 8)) & 0XFF));
		}
		for (int i = 0; i < 8; i++) {
			rtn[8 + i] = mResArray[i];
		}
		return ByteUtilities.toHexString(rtn);
	}

	private static FspLockRecord createLockRecord(String hmcId,
			UnsignedInt32 reqId, long flag, byte[] res) {
		FspLockRecord rtn = new FspLockRecord();
		rtn.mHmcId = hmcId;
		rtn.mReqId = reqId;
		rtn.mFlag = flag;
		rtn.mResArray = res;
		// A zero flag means no segments: mSegNum stays 0 and the arrays stay null.
		if (flag == 0)
			return rtn;
		rtn.mLockType = (int) ((flag >> 28) & 0XF);
		rtn.mSegNum = (int) ((flag >> 24) & 0XF);
		rtn.mLockAll = new int[rtn.mSegNum];
		rtn.mSegLen = new int[rtn.mSegNum];
		rtn.mResIds = new long[rtn.mSegNum];
		int startNdx = 0;
		for (int i = 0; i < rtn.mSegNum; i++) {
			// Example: flag 0x12A00000 gives lock type 1 and 2 segments. The first nibble, 0xA,
			// gives lockAll 2 and length 3; the next, 0x0, gives lockAll 0 and length 1, so 4
			// resource bytes are used.
			int segFlag = (int) ((flag >> (20 - i * 4)) & 0XF);
			rtn.mLockAll[i] = (segFlag >> 2) & 0X3;
			rtn.mSegLen[i] = (segFlag & 0X3) + 1;
			rtn.mResIds[i] = 0;
			for (int j = 0; j < rtn.mSegLen[i]; j++) {
				// Bytes are read in order across segments, each id built big-endian, so res must
				// hold at least the sum of all segment lengths.
				rtn.mResIds[i] = (rtn.mResIds[i] << 8) + (res[startNdx++] & 0XFF);
			}
		}
		return rtn;
	}

	public long[] getResIds() {
		return mResIds;
	}

	public UnsignedInt32 getReqId() {
		return mReqId;
	}

	public String getHmcId() {
		return mHmcId;
	}

	public String toString() {
		String rtn = "hmcId = " + mHmcId + "reqId = " + mReqId + " lockType = "
				+ mLockType + " segNum = " + mSegNum + "\n";
		for (int i = 0; i < mSegNum; i++)
			rtn += "seg[" + i + "] len = " + mSegLen[i] + " lockAll = "
					+ mLockAll[i] + " resId = 0x"
					+ Long.toHexString(mResIds[i]) + "\n";
		return rtn;
	}

}
