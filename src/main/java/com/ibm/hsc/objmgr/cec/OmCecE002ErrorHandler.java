/*
 * Turns a command-manager exception into memory-shortage figures and recovery actions for one
 * managed system. Construction resolves the system manager and its logical memory block size. Then
 * init reads the first extended error: when its code matches, the parameter bytes give the total
 * regular memory needed in blocks, and, with eight bytes, the mirrored memory needed as well. The
 * shortfall getters subtract the hypervisor's current use or the mirrorable blocks, which are read
 * once and cached, and scale the result by block size to MB. Handlers then build a localized
 * message, steal mirrored memory through a mirror allocator, or take regular memory from other
 * partitions and publish change indications.
 */
package com.ibm.hsc.objmgr.cec;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.access.api.AcaUtils;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.CmdExtendedError;
import com.ibm.hsc.common.util.CmdExtendedErrorList;
import com.ibm.hsc.common.util.PIHmcAccessUtils;
import com.ibm.hsc.fsp.cmdhelpers.FspCecHvConfigurableProcsAndMemory;
import com.ibm.hsc.fsp.cmdhelpers.FspLparMemory;
import com.ibm.hsc.indication.server.HSCEventIndicationMgr;
import com.ibm.hsc.objmgr.lpar.OmLparActResourceUpdater;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50Partition;

import java.math.BigInteger;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * 
 * This class is to handle the error code E002 thrown from FSP.
 */
public class OmCecE002ErrorHandler {
	/**
	 * Manager of the managed system that every query and update goes through; it stays null if the
	 * name lookup in the first constructor fails.
	 */
	private OmCecMgr mCecMgr = null;
	/**
	 * Exception whose first extended error init inspects; null makes init return at once and
	 * leaves both totals at zero.
	 */
	private PIHscCmdMgrException mCmdMgrExc = null;
	/**
	 * Set by init only when the first extended error's code matches; the parameter length does not
	 * affect it.
	 */
	private boolean mIsE002Err = false;
	/**
	 * Raw parameter bytes of the matched error, kept after init has read the totals from them.
	 */
	private byte[] mErrParm = null;
	/**
	 * Regular memory needed, in logical memory blocks, read unsigned from the first four parameter
	 * bytes.
	 */
	private long mTotMemNeeded = 0;
	/**
	 * Mirrored memory needed, in blocks, read from bytes four to seven; it is filled only when the
	 * parameter array is exactly eight bytes long.
	 */
	private long mTotMirrorMemNeeded = 0;
	/**
	 * Block size used to scale every block count to MB; it stays 0 if reading it fails, so every
	 * MB getter then returns 0.
	 */
	private int mLmbSize = 0;
	/**
	 * Cache filled on the first getCecMemInfo call and reused for the rest of this handler's life.
	 */
	private FspCecHvConfigurableProcsAndMemory mMemInfo = null;

	/**
	 * All-ones 8-bit marker; setLparPendingMemory only forwards it to the command helper as the
	 * HPT ratio.
	 */
	private static UnsignedInt8 NO_CHANGE_8 = new UnsignedInt8((short)0xff);
	/**
	 * All-ones 32-bit marker; setLparPendingMemory compares the minimum, allocation and maximum
	 * against this value to keep the partition's current pending figure.
	 */
	private static UnsignedInt32 NO_CHANGE_32 = new UnsignedInt32(-1L);

	/**
	 * Looks up the system manager by its user-defined name. An RException is logged and swallowed,
	 * leaving mCecMgr null and mLmbSize 0, but init still parses the exception, so isE002Error
	 * works either way.
	 */
	public OmCecE002ErrorHandler(String userDefName, PIHscCmdMgrException cmdMgrExc) {
		mCmdMgrExc = cmdMgrExc;
		try {
			mCecMgr = OmCecMgr.getCecMgrByCecName(userDefName);
			mLmbSize = mCecMgr.getLMBSize();
			HMCLogger.log("OmCecE002ErrorHandler() <> mCecMgr = " + mCecMgr + 
					", mLmbSize = " + mLmbSize);
		} catch (RException e) {
			HMCLogger.log("OmCecE002ErrorHandler() <> failed to get OmCecMgr for cec " + userDefName);
			e.printStackTrace();
		}
		init();
	}

	/**
	 * Any exception while reading the block size is printed and swallowed, leaving mLmbSize 0;
	 * init runs afterwards either way.
	 */
	public OmCecE002ErrorHandler(OmCecMgr cecMgr, PIHscCmdMgrException cmdMgrExc) {
		mCecMgr = cecMgr;
		mCmdMgrExc = cmdMgrExc;
		try {
			mLmbSize = mCecMgr.getLMBSize();
		} catch (Exception e) {
			e.printStackTrace();
		}
		init();
	}
	
	/**
	 * The total is tested first so that, when the error carried no regular amount, the short
	 * circuit skips getExtraMemNeededInLmb and its query to the managed system.
	 */
	public boolean needExtraMem() throws PIHscServerException {
		return (getTotalMemNeededInLmb() > 0 && getExtraMemNeededInLmb() > 0) ? true : false;
	}
	
	/**
	 * Same short circuit for mirrored memory: a zero mirrored total, as with a four-byte
	 * parameter, avoids fetching the memory information.
	 */
	public boolean needExtraMirrorMem() throws PIHscServerException {
		return (getTotalMirrorMemNeededInLmb() > 0 && getExtraMirrorMemNeededInLmb() > 0) ? true : false;
	}

	public boolean isE002Error() {
		return mIsE002Err;
	}
	
	/**
	 * Reads at most the first four bytes as a big-endian two's-complement number through
	 * BigInteger; null or empty gives 0, and longer arrays are cut to four bytes. Example: bytes
	 * 00 00 01 00 give 256, the two bytes 01 00 also give 256, and a single byte FF gives -1
	 * because the sign bit is kept.
	 */
	public static BigInteger getPhypTargetMemValue(byte[] errParam) {
		BigInteger retVal = null;
		int paramLength = (errParam == null) ? 0 : errParam.length;
		if(paramLength == 0) {
			retVal = new BigInteger("0");
		}else if (paramLength <= 4) {
			retVal = new BigInteger(errParam);
		}else {
			byte[] usedBytes = new byte[4];
			for(int iter = 0; iter < 4; iter++) {
				usedBytes[iter] = errParam[iter];
			}
			retVal = new BigInteger(usedBytes);
		}

		HMCLogger.log("getPhypTargetMemValue() <- retVal = " + retVal);
		return retVal;
	}

	/**
	 * Block count taken straight from the error parameters; it is 0 when the error did not match
	 * or carried no parameters.
	 */
	public long getTotalMemNeededInLmb() {
		return mTotMemNeeded;
	}

	/**
	 * Example: 40 blocks with a block size of 256 give 10240; a block size of 0 gives 0.
	 */
	public long getTotalMemNeededInMB() {
		return getTotalMemNeededInLmb() * mLmbSize;
	}

	/**
	 * Zero unless the parameter array was exactly eight bytes long.
	 */
	public long getTotalMirrorMemNeededInLmb() {
		return mTotMirrorMemNeeded;
	}

	public long getTotalMirrorMemNeededInMB() {
		return getTotalMirrorMemNeededInLmb() * mLmbSize;
	}

	public long getExtraMemNeededInLmb() throws PIHscServerException {
		// The hypervisor's usage is the memory it currently uses, as reported by getPhypUsedMem.
		// The shortfall is clamped at zero. Example: 40 LMBs needed with 32 used gives 8.
		long phypMemUsage = getPhypUsedMem().longValue();

		// Both values are block counts, so no scaling happens here; getExtraMemNeededInMB scales
		// afterwards.
		long retValue = mTotMemNeeded - phypMemUsage;
		if (retValue < 0) {
			retValue = 0;
		}
		HMCLogger.log("getExtraMemNeededInLmb() <> , phypMemUsage + " + phypMemUsage + 
				", mTotMemNeeded = " + mTotMemNeeded + ", retValue = " + retValue);
		return retValue;
	}

	public long getExtraMemNeededInMB() throws PIHscServerException {
		return getExtraMemNeededInLmb() * mLmbSize;
	}

	public long getExtraMirrorMemNeededInLmb() throws PIHscServerException {
		// Uses the cached memory information, so repeated calls on one handler see the same
		// figures.
		FspCecHvConfigurableProcsAndMemory memInfo = getCecMemInfo();
		UnsignedInt32 phypUsedMirrorMem = memInfo.getMLmbsUsedByPhyp();
		UnsignedInt32 availableMirrorMem = memInfo.getMMirrorableLMBsWithoutDefrag();

		// A missing figure counts as 0, so when no mirrorable blocks are reported the whole need
		// is returned.
		long phypUsedMirrorMemLong = (phypUsedMirrorMem == null) ? 0 : phypUsedMirrorMem.longValue();
		long availableMirrorMemLong = (availableMirrorMem == null) ? 0 : availableMirrorMem.longValue();

		// The shortfall is the need minus the blocks mirrorable without defragmentation, clamped
		// at 0. Example: a need of 10 with 6 available gives 4; with 12 available it gives 0.
		long retValue = mTotMirrorMemNeeded - availableMirrorMemLong;
		if (retValue < 0) {
			retValue = 0;
		}
		HMCLogger.log("MirrorMemNeededInLmb() <> " +
				"phypUsedMirrorMem = " + phypUsedMirrorMem + 
				", availableMirrorMem = " + availableMirrorMem +
				", mTotMirrorMemNeeded = " + mTotMirrorMemNeeded + 
				", retValue = " + retValue);
		return retValue;
	}

	public long getExtraMirrorMemNeededInMB() throws PIHscServerException {
		return getExtraMirrorMemNeededInLmb() * mLmbSize;
	}

	/**
	 * Handle the mirror memory error. It builds the message for the missing mirrored memory.
	 * @return the message, or null if no extra mirrored memory is needed
	 * @throws PIHscServerException 
	 * @throws RException 
	 */
	public String handleMirrorMemErrorForAddVirtualAdapter() throws PIHscServerException, RException {
		HMCLogger.log("handleMirrorMemErrorForAddVirtualAdapter() ");
		String retMsg = null;

		// The amount is in MB; a zero result leaves retMsg null, which tells the caller there is
		// no mirrored shortfall.
		long extraMirrorMemNeeded = getExtraMirrorMemNeededInMB();
		HMCLogger.log("extraMirrorMemNeeded:"+ extraMirrorMemNeeded);
		if(extraMirrorMemNeeded>0) {
		// Message B100 takes the system name and the MB shortfall as its two inserts.
		retMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "B100", (String) null,
				new String[] {mCecMgr.getCecName(), Long.toString(extraMirrorMemNeeded)});
			HMCLogger.log("retMsg:"+ retMsg);
		}
		return retMsg;
		
	}

	/**
	 * Regular-memory counterpart of the mirror message method: returns message B101 with the
	 * system name and the MB shortfall, or null when nothing extra is needed.
	 */
	public String handleMemErrorForAddVirtualAdapter() throws PIHscServerException, RException {
		HMCLogger.log("OmCecErrorErrorHandler.handleMemErrorForAddVirtualAdapter ");
		String retMsg = null;

		long extraMemNeeded = getExtraMemNeededInMB();
		HMCLogger.log("extraNonMirroredMemNeeded:"+ extraMemNeeded);
		if(extraMemNeeded > 0) {
			HMCLogger.log("Yes we need more non-mirrored mem");
		retMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "B101", (String) null,
				new String[] {mCecMgr.getCecName(), Long.toString(extraMemNeeded)});
			HMCLogger.log("retMsg:"+ retMsg);
		}
		return retMsg;
		
	}

	/**
	 * reserve the mirror memory resource for the LPAR being activated.
	 * 
	 * It throws a PIHscServerException if it can not get enough memory.
	 * 
	 * @param lparId
	 * @throws PIHscServerException
	 */
	public void handleMirrorMemErrorForLparActivation(UnsignedInt16 lparId) throws PIHscServerException {
		// Returns early with nothing changed when there is no mirrored shortfall; past this point
		// every failure path ends in A977.
		long extraMirrorMemNeeded = getExtraMirrorMemNeededInMB();
		HMCLogger.log("handleMirrorMemErrorForLparActivation() <> extraMirrorMemNeeded = " + extraMirrorMemNeeded);
		if (extraMirrorMemNeeded <= 0) {
			return;
		}
		OmCecMirrorMemAlloc mirrorMemAlloc = new OmCecMirrorMemAlloc(mCecMgr, null);
		long steableMirrorMem = 0;
		try {
			// The total stealable mirrored memory is checked first, so an insufficient total fails
			// before any allocation call. Example: 2048 MB needed with 1536 stealable throws A977
			// with 512, the amount still to be freed.
			steableMirrorMem = mirrorMemAlloc.getAllSteableMirrorMemoryForLparActivation(lparId);
			if (steableMirrorMem < extraMirrorMemNeeded) {
				long releaseAmt = extraMirrorMemNeeded - steableMirrorMem;
				String [] params = new String [] {mCecMgr.getCecName(), Long.toString(releaseAmt)};
				// This PIHscServerException is not an RException, so it passes the catch below and
				// reaches the caller unchanged.
				throw new PIHscServerException("A977", params, null);
			}else {
				// The allocator returns how much it could not supply; any nonzero remainder
				// becomes A977 carrying that remainder.
				UnsignedInt32 lessAmt = mirrorMemAlloc.allocMirroredMemoryForLparActivation(
						lparId, new UnsignedInt32(extraMirrorMemNeeded));
				HMCLogger.log("handleMirrorMemErrorForLparActivation() <> lessAmt = " + lessAmt);
				if (lessAmt != null && lessAmt.longValue() > 0) {
					HMCLogger.log("handleMirrorMemErrorForLparActivation() <> not enough mirrored memory, throws PIHscServerException now.");
					throw new PIHscServerException("A977", 
							new String[] {mCecMgr.getCecName(), lessAmt.toString()}, null);
				}
			}
		} catch (RException e) {
			// An RException is logged and reported as not enough mirrored memory.
			HMCLogger.log("handleMirrorMemErrorForLparActivation() <> failed to steal mirrored memory.");
			e.printStackTrace();
			// On an RException the full MB need is reported, since no remainder is known at this
			// point.
			throw new PIHscServerException("A977", 
					new String[] {mCecMgr.getCecName(), Long.toString(extraMirrorMemNeeded)}, null);
		}
	}

	/**
	 * reserve the mirror memory resource for the LPAR, the same way as for LPAR creation.
	 * 
	 * It throws a PIHscServerException if it can not get enough memory.
	 * 
	 * @param lparId
	 * @throws PIHscServerException
	 */
	public void handleMirrorMemErrorForMigAdapter(UnsignedInt16 lparId) throws PIHscServerException {
		handleMirrorMemErrorForLparCreation(lparId);
	}

	/**
	 * reserve the regular memory resource for the LPAR, the same way as for LPAR creation.
	 * 
	 * @param lparId
	 * @return true if enough memory could be stolen from other LPARs
	 * @throws PIHscServerException
	 */
	public boolean handleRegularMemErrorForMigAdapter(UnsignedInt16 lparId) throws PIHscServerException, RException {
		return handleRegularMemErrorForLparCreation(lparId);
	}

	/**
	 * Takes regular memory from other partitions in two passes and returns whether enough was
	 * found; a false result means no partition was changed.
	 */
	public boolean handleRegularMemErrorForLparCreation(UnsignedInt16 lparId) throws PIHscServerException, RException {
		long extraMemNeededInMB = getExtraMemNeededInMB();
		HMCLogger.log("handleRegularMemErrorForLparCreation() -> lparId = " + lparId +", extraMemNeededInMB = " + extraMemNeededInMB);
		// Candidates exclude the target partition and any whose manager refuses stealing; with no
		// candidates the method returns false straight away.
		Vector stolenLparMgrs = getStolenLparMgrVec(lparId);
		Hashtable stolenHash = new Hashtable(); // LPAR ID, UnsignedInt32 mem amount
		long totAmt = 0;
		long amt = 0;
		boolean gotMemory = false;
		boolean isHardSteal = false;

		if (stolenLparMgrs.size() > 0) {
			for (int iter = 0; iter < stolenLparMgrs.size(); iter++) {
				OmLparMgr lparMgr = (OmLparMgr)stolenLparMgrs.elementAt(iter);
				// Soft pass: each candidate with a positive soft-stealable amount, other than
				// partitions where isVrmPartition is true, contributes its whole amount, and the
				// scan stops once the running total reaches the need. Example: a need of 1024 with
				// candidates offering 512, 0 and 768 records the first and third, for a total of
				// 1280.
				amt = lparMgr.getSoftStealableMemAmount();
				if (amt > 0 && !lparMgr.isVrmPartition()) {
					UnsignedInt16 lparIdUInt16 = new UnsignedInt16(lparMgr.getLparIndex());
					stolenHash.put(lparIdUInt16, new UnsignedInt32(amt));
					totAmt += amt;
					if(totAmt >= extraMemNeededInMB) {
						HMCLogger.log("handleRegularMemErrorForLparCreation() <> totAmt = " + totAmt +", extraMemNeededInMB = " + extraMemNeededInMB);
						gotMemory = true;
						break;
					}
				}
			}
			// soft steal was not enough, try a hard steal
			if (gotMemory == false) {
				// The hard pass starts from an empty table and a zero total, so no soft amounts
				// are mixed into it.
				totAmt = 0;
				stolenHash = new Hashtable(); // LPAR ID, UnsignedInt32 mem amount
				isHardSteal = true;
				
				for (int iter = 0; iter < stolenLparMgrs.size(); iter++) {
					OmLparMgr lparMgr = (OmLparMgr)stolenLparMgrs.elementAt(iter);
					// Same selection rule as the soft pass, using the hard-stealable amount
					// instead.
					amt = lparMgr.getHardStealableMemAmount();
					if (amt > 0 && !lparMgr.isVrmPartition()) {
						UnsignedInt16 lparIdUInt16 = new UnsignedInt16(lparMgr.getLparIndex());
						stolenHash.put(lparIdUInt16, new UnsignedInt32(amt));
						totAmt += amt;
						if(totAmt >= extraMemNeededInMB) {
							HMCLogger.log("handleRegularMemErrorForLparCreation() <> hard steal totAmt = " + totAmt +", extraMemNeededInMB = " + extraMemNeededInMB);
							gotMemory = true;
							break;
						}
					}
				}
			}
		}
		if (gotMemory == true) {
			HMCLogger.log("handleRegularMemErrorForLparCreation() <> stolenHash = " + stolenHash);
			// Hashtable keys come out in no defined order, so the partitions are changed in
			// arbitrary order.
			Enumeration enumeration = stolenHash.keys();
			while (enumeration.hasMoreElements()) {
				UnsignedInt16 lparId16 = (UnsignedInt16)enumeration.nextElement();
				UnsignedInt32 amtToSteal = (UnsignedInt32)stolenHash.get(lparId16);

				HMCLogger.log("handleRegularMemErrorForLparCreation() <> steal "+    
						amtToSteal + " from the lpar " + lparId16);

				// Managers are looked up by an "index*system name" key; a partition with no
				// manager is skipped without affecting the returned result.
				OmLparMgr lparMgr = mCecMgr.getLparMgr(lparId16 + "*" + mCecMgr.getCecName());
				if (lparMgr == null) {
					continue;
				}
				
				if (isHardSteal == true) {
					// A hard steal releases the partition's resources through releaseResource
					// instead of setting an amount, so the recorded amount is only logged.
					lparMgr.releaseResource(3);
				}
				else {
					//it is a soft steal
					UnsignedInt32 allocMem = (UnsignedInt32)lparMgr.getProperty(R50Partition.Index_PendAllocMem);
					// A soft steal lowers the pending allocation by the recorded amount and
					// converts the result to blocks with integer division. The no-change markers
					// keep the minimum, maximum and HPT ratio as they are. Example: 4096 minus
					// 1024 with a block size of 256 gives 12 blocks; a block size of 0 throws
					// ArithmeticException.
					long amtToSet = allocMem.longValue() - amtToSteal.longValue();
	
					setLparPendingMemory(lparId16, NO_CHANGE_8, NO_CHANGE_32, 
							new UnsignedInt32(amtToSet/mLmbSize), NO_CHANGE_32);
				}

			}
		}
		HMCLogger.log("handleRegularMemErrorForLparCreation() <- gotMemory = " + gotMemory);
		return gotMemory;
	}

	/**
	 * reserve the mirror memory resource for the LPAR being created.
	 * 
	 * It throws a PIHscServerException if it can not get enough memory.
	 * 
	 * @param lparId
	 * @throws PIHscServerException
	 */
	public void handleMirrorMemErrorForLparCreation(UnsignedInt16 lparId) throws PIHscServerException {
		long extraMirrorMemNeeded = getExtraMirrorMemNeededInMB();
		HMCLogger.log("handleMirrorMemErrorForLparCreation() <> extraMirrorMemNeeded = " + extraMirrorMemNeeded);
		if (extraMirrorMemNeeded <= 0) {
			return;
		}

		OmCecMirrorMemAlloc mirrorMemAlloc = new OmCecMirrorMemAlloc(mCecMgr, null);
		long steableMirrorMem = 0;
		try {
			// Creation mode of the same check-then-allocate sequence used for activation: total
			// stealable memory first, then allocation. A977 carries the shortfall, the unsupplied
			// remainder, or the full need after an RException.
			steableMirrorMem = mirrorMemAlloc.getAllSteableMirrorMemoryForLparCreation(lparId);
			if (steableMirrorMem < extraMirrorMemNeeded) {
				long releaseAmt = extraMirrorMemNeeded - steableMirrorMem;
				String [] params = new String [] {mCecMgr.getCecName(), Long.toString(releaseAmt)};
				throw new PIHscServerException("A977", params, null);
			}else {
				UnsignedInt32 lessAmt = mirrorMemAlloc.allocMirroredMemoryForLparCreation(
						lparId, new UnsignedInt32(extraMirrorMemNeeded));
				HMCLogger.log("handleMirrorMemErrorForLparCreation() <> lessAmt = " + lessAmt);
				if (lessAmt != null && lessAmt.longValue() > 0) {
					HMCLogger.log("handleMirrorMemErrorForLparCreation() <> not enough mirrored memory, throws PIHscServerException now.");
					throw new PIHscServerException("A977", 
							new String[] {mCecMgr.getCecName(), lessAmt.toString()}, null);
				}
			}
		} catch (RException e) {
			HMCLogger.log("handleMirrorMemErrorForLparCreation() <> failed to steal mirrored memory.");
			e.printStackTrace();
			throw new PIHscServerException("A977", 
					new String[] {mCecMgr.getCecName(), Long.toString(extraMirrorMemNeeded)}, null);
		}
	}

	/**
	 * reserve the mirror memory resource for the LPAR being migrated.
	 * 
	 * It throws a PIHscServerException if it can not get enough memory.
	 * 
	 * @param lparId
	 * @param hptRatio - the HPT ratio for this LPAR
	 * @throws PIHscServerException
	 */
	public void handleMirrorMemErrorForLparMigration(UnsignedInt16 lparId, UnsignedInt8 hptRatio) throws PIHscServerException {
		HMCLogger.log("handleMirrorMemErrorForLparMigration() -> lparId = " + lparId);
		long extraMirrorMemNeeded = getExtraMirrorMemNeededInMB();
		HMCLogger.log("handleMirrorMemErrorForLparMigration() <> extraMirrorMemNeeded = " + extraMirrorMemNeeded);
		if (extraMirrorMemNeeded <= 0) {
			return;
		}

		OmCecMirrorMemAlloc mirrorMemAlloc = new OmCecMirrorMemAlloc(mCecMgr, null);
		// The HPT ratio is handed to the allocator before either call, so both the stealable query
		// and the allocation run with it set.
		mirrorMemAlloc.setHptRatio(hptRatio);
		long steableMirrorMem = 0;
		try {
			steableMirrorMem = mirrorMemAlloc.getAllSteableMirrorMemoryForLparMigration(lparId);
			if (steableMirrorMem < extraMirrorMemNeeded) {
				long releaseAmt = extraMirrorMemNeeded - steableMirrorMem;
				HMCLogger.log("handleMirrorMemErrorForLparMigration() <> releaseAmt = " + releaseAmt);
				String [] params = new String [] {mCecMgr.getCecName(), Long.toString(releaseAmt)};
				throw new PIHscServerException("A977", params, null);
			}else {
				UnsignedInt32 lessAmt = mirrorMemAlloc.allocMirroredMemoryForLparMigration(
						lparId, new UnsignedInt32(extraMirrorMemNeeded));
				HMCLogger.log("handleMirrorMemErrorForLparMigration() <> lessAmt = " + lessAmt);
				if (lessAmt != null && lessAmt.longValue() > 0) {
					HMCLogger.log("handleMirrorMemErrorForLparMigration() <> not enough mirrored memory, throws PIHscServerException now.");
					throw new PIHscServerException("A977", 
							new String[] {mCecMgr.getCecName(), lessAmt.toString()}, null);
				}
			}
		} catch (RException e) {
			HMCLogger.log("handleMirrorMemErrorForLparMigration() <> failed to steal mirrored memory.");
			e.printStackTrace();
			throw new PIHscServerException("A977", 
					new String[] {mCecMgr.getCecName(), Long.toString(extraMirrorMemNeeded)}, null);
		}
	}

	public void handleMirrorMemErrorForSharedMemPoolCreation() throws PIHscServerException {
		// Works on the shared memory pool instead of a partition, so no partition index is passed;
		// the failures map to the same three A977 cases.
		long extraMirrorMemNeeded = getExtraMirrorMemNeededInMB();
		HMCLogger.log("handleMirrorMemErrorForSharedMemPoolCreation() -> extraMirrorMemNeeded = " + extraMirrorMemNeeded);

		OmCecMirrorMemAlloc mirrorMemAlloc = new OmCecMirrorMemAlloc(mCecMgr, null);
		long steableMirrorMem = 0;
		try {
			steableMirrorMem = mirrorMemAlloc.getAllSteableMirrorMemoryForSharedMemPoolCreation();
			if (steableMirrorMem < extraMirrorMemNeeded) {
				long releaseAmt = extraMirrorMemNeeded - steableMirrorMem;
				HMCLogger.log("handleMirrorMemErrorForSharedMemPoolCreation() <> releaseAmt = " + releaseAmt);
				String [] params = new String [] {mCecMgr.getCecName(), Long.toString(releaseAmt)};
				throw new PIHscServerException("A977", params, null);
			}
			else {
				UnsignedInt32 lessAmt = mirrorMemAlloc.allocMirroredMemoryForSharedMemPoolCreation(new UnsignedInt32(extraMirrorMemNeeded));
				HMCLogger.log("handleMirrorMemErrorForSharedMemPoolCreation() <> lessAmt = " + lessAmt);
				if (lessAmt != null && lessAmt.longValue() > 0) {
					HMCLogger.log("handleMirrorMemErrorForSharedMemPoolCreation() <> not enough mirrored memory, throws PIHscServerException now.");
					throw new PIHscServerException("A977", 
							new String[] {mCecMgr.getCecName(), lessAmt.toString()}, null);
				}
			}
		} catch (RException e) {
			HMCLogger.log("handleMirrorMemErrorForSharedMemPoolCreation() <> failed to steal mirrored memory.");
			e.printStackTrace();
			throw new PIHscServerException("A977", 
					new String[] {mCecMgr.getCecName(), Long.toString(extraMirrorMemNeeded)}, null);
		}
	}

	/**
	 * Sends the pending memory change to the managed system first. It then copies the change into
	 * the cached partition object, refreshes the system's hypervisor memory data, and publishes
	 * one change indication for each object. Returns true whenever it finishes; failures surface
	 * as exceptions.
	 */
	public boolean setLparPendingMemory(UnsignedInt16 lparID, 
			UnsignedInt8 hptRatio, UnsignedInt32 minMemLmb, UnsignedInt32 allocMemLmb, 
			UnsignedInt32 maxMemLmb) throws RException, PIHscServerException {

		boolean retValue = true;

		HMCLogger.log("setLparPendingMemory() -> lparID = " + lparID + 
				", hptRatio = " + hptRatio + ", minMemLmb = " + minMemLmb + 
				", maxMemLmb = " + maxMemLmb);

		// The command runs before the local update, so if it throws, neither the cached objects
		// nor the indications change.
		mCecMgr.getCmdHelper().setLparPendingMemory(lparID, hptRatio, minMemLmb, allocMemLmb, maxMemLmb);

		OmLparMgr lparMgr = mCecMgr.getLparMgr(lparID + "*" + mCecMgr.getCecName());
		UnsignedInt32 curPendMax = (UnsignedInt32)lparMgr.getObject().getProperty("PendMaxMem");
		// Example: a maxMemLmb of all ones keeps the current PendMaxMem; any other value replaces
		// it.
		if (!maxMemLmb.equals(new UnsignedInt32(-1L))) {
			curPendMax = maxMemLmb;
		}
		UnsignedInt32 curPendMin = (UnsignedInt32)lparMgr.getObject().getProperty("PendMinMem");
		if (!minMemLmb.equals(new UnsignedInt32(-1L))) {
			curPendMin = minMemLmb;
		}
		UnsignedInt32 curPendAlloc = (UnsignedInt32)lparMgr.getObject().getProperty("PendAllocMem");
		if (!allocMemLmb.equals(new UnsignedInt32(-1L))) {
			curPendAlloc = allocMemLmb;
		}

		// Snapshots are taken before the updaters run, so each indication carries both the old and
		// the new object.
		RObject oldLparObj = (RObject)lparMgr.getObject().clone();
		HSCEventIndicationMgr mIndMgr = HSCEventIndicationMgr.getInstance();

		OmLparActResourceUpdater resUpdater = new OmLparActResourceUpdater(lparMgr);
		resUpdater.updateLparPendMem(curPendMin,curPendAlloc,curPendMax);

		RObject oldObj = (RObject)mCecMgr.getObject().clone();
		OmCecInstUpdater cecUpdater = new OmCecInstUpdater(mCecMgr);
		cecUpdater.updatePhypAvailMemData();

		mIndMgr.sendIndication(4, lparMgr.getObject(), oldLparObj);
		mIndMgr.sendIndication(4, mCecMgr.getObject(), oldObj);

		HMCLogger.log("setLparPendingMemory() <- retValue = " + retValue);

		return retValue;
	}

	/**
	 * get the detailed memory information of the managed system.
	 * the information is fetched once and cached.
	 * 
	 * @return the memory information of the managed system
	 * @throws PIHscServerException 
	 */
	private FspCecHvConfigurableProcsAndMemory getCecMemInfo() throws PIHscServerException {
		// A null result is not cached, so the next call queries again.
		if (mMemInfo == null) {
			mMemInfo = mCecMgr.getPhypConfigurableProcsAndMemory();
		}
		return mMemInfo;
	}

	/**
	 * get the current regular memory size used by PHYP.
	 * @return the memory used by PHYP
	 * @throws PIHscServerException 
	 */
	private UnsignedInt32 getPhypUsedMem() throws PIHscServerException {
		UnsignedInt32 phypUsedMem = null;
		// Systems that support hypervisor memory mirroring report the blocks reserved for the
		// hypervisor through the cached memory information; otherwise the current allocation
		// recorded for partition index 0 is used.
		if(mCecMgr.isPhypMirroringMemorySupported()) {
			FspCecHvConfigurableProcsAndMemory memInfo = getCecMemInfo();
			phypUsedMem = memInfo.getMLmbsRsvdForPhyp();
		}
		else {
			FspLparMemory memory = mCecMgr.getCmdHelper().getCurrAndPendLparMem(new UnsignedInt16(0));
			phypUsedMem = memory.getCurAllocMem();
		}
		return phypUsedMem;
	}

	/**
	 * initialize this class.
	 */
	private void init () {
		// Each early return leaves mIsE002Err false and both totals 0, so every shortfall getter
		// returns 0.
		if (mCmdMgrExc == null) {
			return;
		}

		if (mCmdMgrExc.isExtendedError() == false) {
			return;
		}

		CmdExtendedErrorList extErrs = mCmdMgrExc.getExtendedError();
		CmdExtendedError [] extErrArray = extErrs.getErrorArray();

		if (extErrArray == null || extErrArray.length<=0) {
			return;
		}

		// Only the first extended error is examined; later entries are ignored.
		CmdExtendedError err = extErrArray[0];
		long errCode = err.extractErrorCode();
		// Compares against the fixed code this class handles; a match sets the flag even when the
		// parameters hold no amounts.
		if (errCode == 0x4000E002) {
			mIsE002Err = true;

			// extract the error parameters
			mErrParm = err.getErrorParms();
			if (mErrParm != null && mErrParm.length>0) {
				// Four bytes carry only the regular total; eight bytes carry the regular total at
				// offset 0 and the mirrored total at offset 4. Any other length, for example six,
				// leaves both totals 0.
				if(mErrParm.length==4) {
					mTotMemNeeded = getLongValue(mErrParm, 0);
				} else if (mErrParm.length==8) {
					mTotMemNeeded = getLongValue(mErrParm, 0);
					mTotMirrorMemNeeded = getLongValue(mErrParm, 4);
				}
			}
		}
	}

	private long getLongValue(byte[] bytes, int offset) {
		// Masking with 0xffffffffL reads the int as unsigned, so an int of -1 becomes 4294967295
		// rather than a negative need.
		return ByteUtilities.byteArrayToInt(bytes, offset) & 0xffffffffL;
	}

	/**
	 * get all the LPAR mgr could be stolen from. We need to exclude the LPAR for which
	 * the command is running against.
	 *
	 * @param lparId
	 * @return the LPAR managers memory can be stolen from
	 */
	private Vector getStolenLparMgrVec(UnsignedInt16 lparId) throws PIHscServerException, RException {
		Vector retValue = new Vector();

		HMCLogger.log("getStolenLparMgrVec() -> lparId = " + lparId);
		Vector lparNameVec = getAssignedLparNames(mCecMgr); 
		if (lparNameVec == null) {
			return retValue;
		}
		for(int i = 0; i < lparNameVec.size(); i++ ) {
			String lparName = (String) lparNameVec.elementAt(i);
			OmLparMgr lparMgr = mCecMgr.getLparMgr(lparName);
			// A null lparId excludes nothing; otherwise the target partition is matched by index
			// and skipped, so it is not offered as a source.
			if(lparMgr != null && lparId != null && lparId.intValue() == lparMgr.getLparIndex())
			{
				HMCLogger.log("getStolenLparMgrVec() <> skip lpar mgr for " + lparId);
			}else if (lparMgr != null && lparMgr.canStealResource()) {
				retValue.add(lparMgr);
			}
		}
		HMCLogger.log("getStolenLparMgrVec() <- retValue size = " + retValue.size());
		return retValue;
	}

	/**
	 * Collects the partition names assigned on this system, falling back to every partition the
	 * system manager holds when none match.
	 */
	private Vector getAssignedLparNames (OmCecMgr cecMgr) {
		String [] assignedList = PIHmcAccessUtils.getAssignedResourceList(11);
		String cecMtms = cecMgr.getCecName();
		Vector lparNameVec = new Vector ();
		for (int i = 0; i < assignedList.length; i++){
			String resId = assignedList[i];
			HMCLogger.log("assignedList["+i+"]="+resId);
			// Only entries starting with "lpar" whose parsed MTMS equals the system name are
			// considered; all other entries are ignored.
			if (resId.startsWith("lpar")){
				HMCLogger.log("TYPE_LPAR");
				String cecResId = AcaUtils.parseLparMTMS(resId);
				if (cecMtms.equals(cecResId)){
					HMCLogger.log("same cec");
					// All partitions
					if(resId.indexOf("ALL_PARTITIONS") > 0) {
						HMCLogger.log("all lpars");
						Hashtable lparMgrHash = cecMgr.getLparMgrHash();
						Enumeration enumeration = lparMgrHash.keys(); 
						String lparName = null;
						while(enumeration.hasMoreElements()){
							lparName = (String) enumeration.nextElement();
							HMCLogger.log("all lpar added="+lparName) ;
							lparNameVec.add(lparName);
						}
						HMCLogger.log("OmCecE002ErrorHandler.getAssignedLparNames ="+lparNameVec) ;
						return lparNameVec;
					}	
					String lparName = AcaUtils.parseCecMTMS(resId);
					HMCLogger.log("lpar="+lparName);
					// A name already collected is not added again.
					if(lparNameVec.contains(lparName) == false){
						HMCLogger.log("lpar added="+lparName);
						lparNameVec.add(lparName);
					}
				}
			}
		}
		// An empty result, including one from an empty assigned list, falls back to every
		// partition in the manager's table.
		if(lparNameVec.size()==0){
			Hashtable lparMgrHash = cecMgr.getLparMgrHash();
			Enumeration enumeration = lparMgrHash.keys(); 
			String lparName = null;
			while(enumeration.hasMoreElements()){
				lparName = (String) enumeration.nextElement();
				HMCLogger.log("-- lpar added="+lparName) ;
				lparNameVec.add(lparName);
			}
		}
		HMCLogger.log("OmCecE002ErrorHandler.getAssignedLparNames = "+lparNameVec) ;
		return lparNameVec;
	}

}
