package com.ibm.hsc.objmgr.lpar.migration;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.migration.PIMigSharedMemLparBean;
import com.ibm.hsc.client.migration.PIMigSrcPartitionData;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;
import java.util.Hashtable;
import java.util.List;
import java.util.Set;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

public class OmLparMigResourceAlloc
{
	protected OmCecMgr mCecMgr;
	protected FspCmdHelper mCmdHelper;
	protected UnsignedInt32 mCecAvailMem;
	protected PIMigPropBean mTagMigPropBean = null;
	protected UnsignedInt8 mProcMode;
	protected long mDesiredProcAmount;
	protected long mRequiredMem;
	protected boolean mNeedToStealMem;
	protected boolean mSkipStealProc = false;
	protected Hashtable mSPPs;
	protected UnsignedInt16 mDestLparId = null;
	protected long mOtherPhypOverhead = 0;

	public Hashtable preCheckProcMem(int migType, UnsignedInt8 selProcPoolId, String selProcPoolName)
		throws PIHscServerException
	{
		HMCLogger.log("LPM/preCheckProcMem -> migType = " + migType + ", selProcPoolId = " + selProcPoolId
					+ ", selProcPoolName = " + selProcPoolName);
		// A null or 255 pool id falls back to pool 0, so the set lookup, the messages and the
		// steal checks below all use pool 0.
		if (selProcPoolId == null || selProcPoolId.intValue() == 255 )
		{
			selProcPoolId = new UnsignedInt8((short)0);
		}

		// check mirror memory and proc soft maxes
		// only if both of these checks pass, we move on to check the resources in question
		//
		boolean mirrorMemCheckPassed = false;
		try
		{
			// An RException here is only printed. The flag stays false, so stage one fails and the
			// table is returned without the usable-SPP scan.
			mirrorMemCheckPassed = preCheckMirroredMem(mSPPs, migType);
		}
		catch(RException e)
		{
			e.printStackTrace();
		}

		boolean stageOnePassed = true;
		if (! mirrorMemCheckPassed)
		{
			HMCLogger.log("LPM/preCheckProcMem() <- failed preCheckMirroredMem");
			stageOnePassed = false;
		}
		// The soft-max check runs even after a mirrored-memory failure, so both pre-checks get a
		// chance to record their results in mSPPs.
		if (!preCheckProcSoftMax(mSPPs, migType))
		{
			HMCLogger.log("LPM/preCheckProcMem() <- failed preCheckProcSoftMax");
			stageOnePassed = false;
		}

		if (!stageOnePassed)
		{
			// This returns the table as the pre-checks left it, before getUsableSPPs replaces
			// mSPPs.
			return mSPPs;
		}

		//
		// mSPPs becomes a new hash table whose members are the usable spps
		// (it may also be a null pointer or an exception hash)
		//
		mSPPs = getUsableSPPs(migType);
		HMCLogger.log("LPM/preCheckProcMem() <> selProcPoolId = " + selProcPoolId + ", mSPPs = " + mSPPs);

		//
		// check the parameter.
		// [1] we give a warning if processor mode is dedicated and users configure processor pool id or processor pool name.
		//
		if (mProcMode.intValue() == 255 && (selProcPoolId.intValue() != 0 || selProcPoolName != null))
		{
			HMCLogger.log("LPM/preCheckProcMem() <> dedicated proc mode, selProcPoolId = " + selProcPoolId
					+ ", selProcPoolName = " + selProcPoolName + ", just give a warning message.");
			String msgId = (selProcPoolName == null)? "362E" : "362F";
			String[] args = (selProcPoolName == null)
							? new String[]{ selProcPoolId.toString() }
							: new String[]{ selProcPoolName };
			PIHscServerException exc = new PIHscServerException(msgId, args, null);
			exc.printStackTrace();
			// record it as a warning only, not as an error
			mSPPs.put("WARNING",exc);
			// Resetting to pool 0 makes step [2] validate the default pool instead of the ignored
			// one.
			selProcPoolId = new UnsignedInt8((short)0);
		}

		boolean needToCheckProcSteal = true;

		// [2] The selected processor pool id must be one of the configured processor pool ids
		//
		Set configProcPoolIds = getProcPoolIds();
		if (! configProcPoolIds.contains(selProcPoolId))
		{
			HMCLogger.log("LPM/preCheckProcMem failed preCheckProcMem.");
			String[] args = (selProcPoolName == null)
							? new String[]{ selProcPoolId.toString() }
							: new String[]{ selProcPoolName };
			PIHscServerException exc = new PIHscServerException("3601", args, null);
			exc.printStackTrace();
			addExceptionToSPPTable(mSPPs, exc);
			needToCheckProcSteal = false;
		}

		// [3] check if we have enough available proc cpu in the pool.
		//
		if (needToCheckProcSteal && mSPPs != null)
		{
			// A pool counts as usable only if getUsableSPPs put it in the table as a key. A
			// missing key is reported as too little processor capacity.
			if (! mSPPs.containsKey(selProcPoolId))
			{
				Exception exc = null;
				Vector lparMgrVec = getAllLparMgrVec();
				long allAvaiProcAmountInPool = getAvailableProcAmount(migType, lparMgrVec, selProcPoolId);

				// Dedicated mode reports only the available and desired amounts. Shared mode also
				// names the pool.
				if (mProcMode.intValue() == 255)
				{
					exc = new PIHscServerException("03EA",
						new String[]{getProcStrValue(allAvaiProcAmountInPool), getProcStrValue(mDesiredProcAmount) }, null);
				}
				else
				{
					System.out.println("selProcPoolId = " + selProcPoolId +", allAvaiProcAmountInPool = " + allAvaiProcAmountInPool);
					exc = new PIHscServerException("363A",
						new String[]{ selProcPoolId.toString(), getProcStrValue(allAvaiProcAmountInPool),
						getProcStrValue(mDesiredProcAmount) }, null);
				}
				HMCLogger.log("LPM/preCheckProcMem fails. " + exc.getMessage());
				exc.printStackTrace();
				addExceptionToSPPTable(mSPPs, exc);

				needToCheckProcSteal = false;
			}
		}

		// [4] check if we have enough available memory
		//
		if ( getResUsageType(migType) == 1 )
		{
			// the required memory is the other phyp overhead rounded up to the next LMB
			//
			mRequiredMem = roundUpToNextLMB(mOtherPhypOverhead);
			mNeedToStealMem = ( mRequiredMem > mCecAvailMem.longValue() );

			HMCLogger.log("LPM/preCheckProcMem for inactive lpm, " +
						"mRequiredMem = " + mRequiredMem + ", mCecAvailMem = " + mCecAvailMem + ", " +
						"mNeedToStealMem = " + mNeedToStealMem);
			// For resource usage type 1, only memory is checked. Processor stealing is skipped.
			needToCheckProcSteal = false;
		}

		// [5] if we can not satisfy the proc/mem requirement, check what can be stolen from other lpars
		//
		Vector lparMgrVec = null;
		HMCLogger.log("LPM/preCheckProcMem : needToCheckProcSteal =" + needToCheckProcSteal
				+ ",mNeedToStealMem = " + mNeedToStealMem );
		if ( needToCheckProcSteal == true )
		{
			try
			{
				boolean needStealProc = needToStealProc(selProcPoolId);
				if ( needStealProc )
				{
					// The stolen-LPAR list is fetched once here and reused by the memory steal
					// check.
					lparMgrVec = getStolenLparMgrVec();
					procStealCheck(lparMgrVec, selProcPoolId);
				}
			}
			catch(PIHscServerException ex)
			{
				HMCLogger.log("LPM/preCheckProcMem(proc case) failed preCheckProcMem.");
				ex.printStackTrace();
				addExceptionToSPPTable(mSPPs, ex);
			}
			catch(RException ex)
			{
				ex.printStackTrace();
				throw new PIHscServerException("061F", null);
			}
		}

		if ( mNeedToStealMem == true )
		{
			try
			{
				Hashtable stolenMemHash = null;

				// get the lpars to steal from, if not done yet
				//
				if (lparMgrVec == null) {
					lparMgrVec = getStolenLparMgrVec();
				}

				// For mem steal check, we steal from non-smp partitions.
				//
				// If we still can not satisfy the memory request, we try again
				// with another steal mode.
				//
				Vector nonSMPLparMgrVec = getNonSMPLparMgrs(lparMgrVec);
				// Steal mode 3 is tried only when mode 2 returns null.
				stolenMemHash = memStealCheck(nonSMPLparMgrVec, 2, mRequiredMem, mCecAvailMem.longValue());
				if (stolenMemHash == null)
				{
					stolenMemHash = memStealCheck(nonSMPLparMgrVec, 3, mRequiredMem, mCecAvailMem.longValue());
				}
			}
			catch(PIHscServerException ex)
			{
				HMCLogger.log("LPM/preCheckProcMem(mem case) failed preCheckProcMem.");
				ex.printStackTrace();
				addExceptionToSPPTable(mSPPs, ex);
				return mSPPs;
			}
			catch(RException ex)
			{
				ex.printStackTrace();
				throw new PIHscServerException("061F", null);
			}
		}
		return mSPPs;
	}

	/**
	 * Both checks always run and their outcome is only logged. Callers learn of failures only
	 * through what the checks add to mSPPs.
	 */
	public Hashtable preCheckMirrorMemSoftMax(int migType)
		throws PIHscServerException
	{
		HMCLogger.log("LPM/preCheckMirrorMemSoftMax() -> migType = " + migType);

		// check mirror memory and proc soft max
		//
		boolean mirrorMemCheckPassed = false;
		try
		{
			mirrorMemCheckPassed = preCheckMirroredMem(mSPPs, migType);
		}
		catch(RException e)
		{
			e.printStackTrace();
		}

		if (! mirrorMemCheckPassed)
		{
			HMCLogger.log("LPM/preCheckProcMem(mem case) <- failed preCheckMirroredMem");
		}

		if (!preCheckProcSoftMax(mSPPs, migType))
		{
			HMCLogger.log("LPM/preCheckProcMem(proc case) <- failed preCheckProcSoftMax");
		}

		HMCLogger.log("LPM/preCheckMirrorMemSoftMax() <- mSPPs = " + mSPPs);
		return mSPPs;
	}

	protected void allocMemForShellPartitionCreation(UnsignedInt8 selProcPoolId, PIMigPropBean migPropBean)
		throws PIHscServerException, RException
	{
		HMCLogger.log("LPM/allocMemForShellPartitionCreation() -> selProcPoolId = " + selProcPoolId);
		// The bean is stored even when the early return below skips allocation.
		mTagMigPropBean = migPropBean;

		// [1] get phyp memory overhead for the shell partition being created based on source partition data
		//
		PIMigSrcPartitionData srcLparData = migPropBean.getSrcLparData();
		UnsignedInt8 defState = (UnsignedInt8)srcLparData.getProperty("DefinitionState");
		UnsignedInt16 vtpmStatus = srcLparData.getVTPMStatus();
		// A null status and the value 65535 are both treated as vTPM disabled.
		boolean vtpmEnabled =  (vtpmStatus != null && vtpmStatus.intValue() != 65535);
		UnsignedInt16 maxVirIOSlotsUint16 = (UnsignedInt16)srcLparData.getProperty("CurMaxVirtualIOSlots");
		// A missing slot count is passed as 0.
		int maxVirIOSlots = (maxVirIOSlotsUint16 == null)? 0 : maxVirIOSlotsUint16.intValue();
		long phypOverhead = getPhypMemOverhead(defState, false, true, vtpmEnabled, 0, maxVirIOSlots);

		HMCLogger.log("LPM/allocMemForShellPartitionCreation() <> "
								+ "phypOverhead = " + phypOverhead
								+ ", mCecAvailMem = " + mCecAvailMem);

		// [2] if current available memory can support the phyp overhead of the shell partition, return
		//
		if (mCecAvailMem.longValue() >= phypOverhead)
		{
			HMCLogger.log("LPM/allocMemForShellPartitionCreation() <> phypOverhead = " + phypOverhead
									+ ", mCecAvailMem = " + mCecAvailMem + ". No need to allocate"
									+ "memory for the creation of the shell partition and its virtual adapters.");
			return;
		}

		// [3] for inactive migration, the required memory is the other phyp overhead rounded up to the next LMB
		//
		int migType = migPropBean.getMigrationType();
		// For usage type 1, allocProcMem0 is made to steal memory and to skip processor stealing.
		if ( getResUsageType(migType) == 1 )
		{
			mRequiredMem = roundUpToNextLMB(mOtherPhypOverhead);
			mNeedToStealMem = true;
			mSkipStealProc = true;
		}

		// [4] allocate memory for the creation of the shell partition and its virtual adapters
		//
		Hashtable retResult = allocProcMem0(selProcPoolId, true);
		List<PIHscServerException> exceptionList = (List<PIHscServerException>)retResult.get("EXCEPTION");

		// Any exception from the allocation fails the whole call with 3656, which carries the LMB
		// size. The individual exceptions are only printed.
		if ((exceptionList != null) && (exceptionList.size() > 0))
		{
			for (PIHscServerException exc : exceptionList)
			{
				exc.printStackTrace();
			}

			int lmbSize = mCecMgr.getLMBSize();
			String[] args = new String[]{ String.valueOf(lmbSize) };
			throw new PIHscServerException("3656", args, null);
		}
	}

	/**
	 * Returns false for a non-ES partition without touching any device. Returns true only if the
	 * virtual device activates.
	 */
	public boolean allocateManualPagingDevice(PIMigPropBean migPropBean)
		throws PIHscServerException, RException
	{
		boolean retValue = true;
		if (this.isEsPartition())
		{
			// [1] allocate paging devices
			//
			PIMigSharedMemLparBean sharedMemLparBean = migPropBean.getSharedMemLparBean();
			UnsignedInt8 memPoolId = new UnsignedInt8((short)sharedMemLparBean.getSelPoolId());

			// on the DESTINATION side, get the <primary, secondary> PSP IDs
			//
			UnsignedInt8 pspUsage = OmLparMigPagingDevAlloc.getPspUsage(sharedMemLparBean);
			// A PSP usage of 0 or 2 makes PSP1 primary, and any other value makes PSP2 primary.
			// The secondary stream uses the opposite flag.
			boolean psp1AsPrimary = (pspUsage.intValue() == 0)
							   			|| (pspUsage.intValue() == 2);
			UnsignedInt64 streamIdPri = OmLparMigPagingDevAlloc.getStreamId(sharedMemLparBean, memPoolId, psp1AsPrimary);
			UnsignedInt64 streamIdSec = OmLparMigPagingDevAlloc.getStreamId(sharedMemLparBean, memPoolId, !psp1AsPrimary);

			// mDestLparId must be set before this call.
			OmLparMgr lparMgr = mCecMgr.getLparMgr(mDestLparId.intValue());
			UnsignedInt16[] pspInfo = lparMgr.getPSPfromPSPUsage(memPoolId, pspUsage);

			HMCLogger.log("LPM/allocateManualPagingDevice <> ForEsLpar, memPoolId = " + memPoolId
										+ ", pspUsage = " + pspUsage
										+ ", streamIdPri = " + streamIdPri
										+ ", streamIdSec = " + streamIdSec
										+ ", psp1ID = " + pspInfo[0]
										+ ", psp2ID = " + pspInfo[1]);

			// invalidate streams of other memory pools before setting the streams for the current mem pool.
			this.invalidateOtherStreams(sharedMemLparBean, memPoolId);

			// If secondary PSP ID is not defined for this partition, invalidate its stream id.
			if (pspInfo[1].intValue() == 65535)
			{
				streamIdSec = new UnsignedInt64("0");
			}

			// Paging space info is set before activation, so the device is activated with this
			// pool's streams in place.
			mCmdHelper.setLparPagingSpaceInfo(mDestLparId, pspInfo[0],
				pspInfo[1], streamIdPri, streamIdSec);

			// activate virtual device
			//
			if (this.activateVrmDevice(sharedMemLparBean, memPoolId, mDestLparId) == false)
			{
				HMCLogger.log("LPM/allocateManualPagingDevice <> failed to activate the paging device.");
				retValue = false;
			}
		}
		else
		{
			retValue = false;
		}
		return retValue;
	}

}
