package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.rmc.HSCRMCException;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspLparPerformance;
import com.ibm.hsc.fsp.cmdhelpers.FspLparProcessingInfo;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.client.RClientObjectId;
import com.ibm.hsc.rep.v50.R50Partition;
import org.snia.wbem.cim.UnsignedInt16;

/**
 * Holds the source and optional destination LPAR of a processor DLPAR operation, the FSP lock
 * helpers guarding it, and the current, pending and performance data read from the hypervisor.
 */
public class PIDlparProcessors2{
	private UnsignedInt16 mLparIDVal=null;
	private UnsignedInt16 mDestLparIDVal=null;
	private int mLparType=0;
	private int mDestLparType=0;
	private OmCecMgr mCecMgr=null;
	private RClientObjectId mRid = null;
	private RClientObjectId mDestRid=null;
	
	private FspLockHelper mFspLockHelper = null;
	private int mLockType = 64;
	private FspLockHelper mMigLockHelper=null;
	private FspLockHelper mCuLockHelper=null;
	
	FspLparProcessingInfo mPHYPProcs;
	FspLparProcessingInfo mPHYPPendProcs;
	
	FspLparProcessingInfo mPHYPDestProcs;
	FspLparProcessingInfo mPHYPDestPendProcs;
	
	FspLparPerformance mPHYPPerf;
	FspLparPerformance mPHYPDestPerf;
	
	
	/**
	 * Releases the CU lock before the migration lock, each only if set. Both unlocks share one
	 * try, so a throw from the CU unlock skips the migration unlock. Throwables are logged and
	 * never propagated.
	 */
	private void releaseMigrationLock()
	{
		try
		{
			if (mCuLockHelper != null)
			{
				HMCLogger.log("Releasing the FSP CU LOCK");
				mCuLockHelper.unlock();
			}	
			if (mMigLockHelper != null)
                mMigLockHelper.unlock();			
		}
		catch (Throwable t)
		{
			HMCLogger.log("caught exception when release the FSP CU lock");
			t.printStackTrace();
		}
		
	}
	
	/**
	 * Obtain the FSP lock on the CEC and on the source and, if set, destination LPAR.
	 * 
	 * @throws PIHscServerException
	 * @throws RException
	 */
	private void obtainFspLock() throws PIHscServerException, RException{
		HMCLogger.log("locking FSP...With Lpar locksL4858");
		// A new helper replaces any earlier one, and releaseFspLock unlocks only the current
		// helper.
		mFspLockHelper = new FspLockHelper(mCecMgr.getFspLockMgr(),mLockType);
		mFspLockHelper.addProcLock(mCecMgr.getObjectId(), 64, false);
		RObjectId lparOid=new RObjectId("root/ibmhscS1_0",55);
		// The partition key name is the LPAR id, "*", then the CEC name. The log line below must
		// build the same string to match.
		lparOid.setKeyValue(R50Partition.Key_Name, mLparIDVal+"*"+mCecMgr.getCecName());
		HMCLogger.log("name of source:"+mLparIDVal+"*"+mCecMgr.getCecName());
		lparOid.setKeyValue(R50Partition.Key_CreationClassName,"IBMHSC_Partition");
		
		mFspLockHelper.addLparLock(lparOid, 64, false);
		
		// A destination LPAR lock is added only when a destination id is set. Otherwise only the
		// source LPAR is locked.
		if (mDestLparIDVal!=null)
		{
			RObjectId destLparOid=new RObjectId("root/ibmhscS1_0",55);
			destLparOid.setKeyValue(R50Partition.Key_Name, mDestLparIDVal+"*"+mCecMgr.getCecName());
			HMCLogger.log("Name of dest:"+mDestLparIDVal+"*"+mCecMgr.getCecName());
			destLparOid.setKeyValue(R50Partition.Key_CreationClassName,"IBMHSC_Partition");
			mFspLockHelper.addLparLock(destLparOid, 64, false);
		}
		// The CoD code and memory defrag locks are added on the CEC too. All locks must be added
		// before the single lock() call below.
		mFspLockHelper.addCecCoDCodeLock(mCecMgr.getObjectId(), 0, false);
		mFspLockHelper.addMemDefragCecLock(mCecMgr.getObjectId(), 0, false);
		
		mFspLockHelper.lock();
		
	}
	
	/**
	 * Release the FSP lock, logging any failure.
	 */
	private void releaseFspLock(){
		// Does nothing when obtainFspLock never created a helper. Throwables are logged and
		// swallowed, so this can run unconditionally during cleanup.
		try
		{
			if (mFspLockHelper != null)
			{
				HMCLogger.log("Releasing the FSP LOCK");
				mFspLockHelper.unlock();
			}
		}
		catch (Throwable t)
		{
			HMCLogger.log("caught exception when release the FSP lock");
			t.printStackTrace();
		}
		
	}
	
	/**
	 * Get extra RMC error message when got HSC RMC Exception
	 * 
	 * @param m HSCRMCException
	 * @param lparIntName LPAR internal name
	 * @param isDest true if destination
	 * @return the message text
	 * @throws PIHscServerException
	 */
	private String getExtraRMCMsg(HSCRMCException m, String lparIntName, boolean isDest) throws PIHscServerException{
		HMCLogger.log("Entering:PIDlparProcessors2::getExtraRMCMsg()");
		String msg = "";
		Integer aixErrCode = m.getAIXErrCode();
		// Without an AIX error code, the generic partial-failure message is used.
		if (aixErrCode != null)
		{
			if (aixErrCode.intValue() == 1141)
			{
				//connection problem
                msg =  HSCResourceBundleUtil.getMessage("PIDLPARBundle",
                                                        "DLPAR_PROC_LOST_RMC_CONNECTION",
                                                        null, new String[]{lparIntName});

			}
			else if ((!isDest && isLparInCluster(mRid)) || (isDest && isLparInCluster(mDestRid)))
			{
				msg = HSCResourceBundleUtil.getMessage("PIDLPARBundle",
						"DLPAR_PROC_PARTIALLY_FAILED_WLM",
						null, new String[]{lparIntName});
			}
			else
			{
				msg = HSCResourceBundleUtil.getMessage("PIDLPARBundle",
						"DLPAR_PROC_PARTIALLY_FAILED",
						null, new String[]{lparIntName});
			}
		}
		else
		{
			msg = HSCResourceBundleUtil.getMessage("PIDLPARBundle",
					"DLPAR_PROC_PARTIALLY_FAILED",
					null, new String[]{lparIntName});
		}

		HMCLogger.log("Exiting:PIDlparProcessors2::getExtraRMCMsg()");
		return msg;
	}
	
	
	/**
	 * Gets the current lpar processors and performance loading from hypervisor
	 * 
	 */
	private void getCurrentProcsFromPHYP() throws PIHscServerException{
		HMCLogger.log("Entering::PIDlparProcessors2::getCurrentProcsFromPHYP()");
		
		try{
			if (mCecMgr.isLPARSharedDedicatedProcSupported())
			{
				mPHYPProcs = mCecMgr.getCmdHelper().getCurrentDedLparProcessingInfo(mLparIDVal);
				//get pending info
				mPHYPPendProcs = mCecMgr.getCmdHelper().getPendingDedLparProcessingInfo(mLparIDVal);
			}
			else
			{
				mPHYPProcs = mCecMgr.getCmdHelper().getCurrentLparProcessingInfo(mLparIDVal);
				//get pending info
				mPHYPPendProcs = mCecMgr.getCmdHelper().getPendingLparProcessingInfo(mLparIDVal);
			}
			// Performance data is read only for this LPAR type. For other types mPHYPPerf keeps
			// its earlier value, which is null if never set.
			if (129 == mLparType)
			{
				mPHYPPerf = mCecMgr.getCmdHelper().getLparPerformance(mLparIDVal);
			}
		}
		catch (PIHscCmdMgrException e)
		{
			e.printStackTrace();
			throw new PIHscServerException("A438", null);
		}
		HMCLogger.log("Exiting::PIDlparProcessors2::getCurrentProcsFromPHYP()");
	}
	
	/**
	 * Get current processor and performance data from destination lpar for dlpar migration operation
	 * */
	private void getCurrentDestProcsFromPHYP() throws PIHscServerException{
		HMCLogger.log("Entering::PIDlparProcessors2::getCurrentDestProcsFromPHYP()");
		
		try{
			if (mCecMgr.isLPARSharedDedicatedProcSupported())
			{
				mPHYPDestProcs = mCecMgr.getCmdHelper().getCurrentDedLparProcessingInfo(mDestLparIDVal);
			//get pending info
			mPHYPDestPendProcs = mCecMgr.getCmdHelper().getPendingDedLparProcessingInfo(mDestLparIDVal);
			
			}else{
				mPHYPDestProcs = mCecMgr.getCmdHelper().getCurrentLparProcessingInfo(mDestLparIDVal);
				//get pending info
				mPHYPDestPendProcs = mCecMgr.getCmdHelper().getPendingLparProcessingInfo(mDestLparIDVal);
			}
			
			if (129 == mDestLparType)
			{
				mPHYPDestPerf = mCecMgr.getCmdHelper().getLparPerformance(mDestLparIDVal);
			}
		}catch (PIHscCmdMgrException e)
		{
			e.printStackTrace();
			throw new PIHscServerException("A438", null);
		}
		
		HMCLogger.log("Exiting::PIDlparProcessors2::getCurrentDestProcsFromPHYP()");
	}	
	
}
