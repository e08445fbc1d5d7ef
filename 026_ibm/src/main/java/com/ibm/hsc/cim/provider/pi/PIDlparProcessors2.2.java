package com.ibm.hsc.cim.provider.pi;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.rs6k.CimomWrapper2;
import com.ibm.hsc.client.rmc.PIHSCRMCClient;
import com.ibm.hsc.client.rmc.PIHSCRMCClientFactory;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.fsp.cmdhelpers.FspLparPerformance;
import com.ibm.hsc.fsp.cmdhelpers.FspLparProcessingInfo;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.client.RClientObject;
import com.ibm.hsc.rep.client.RClientObjectId;

import java.util.HashSet;
import java.util.Hashtable;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

// Manages processor settings for logical partitions: reads the destination partition's
// attributes and validates uncapped weight, processor limits, maximum processors and
// interactive performance for a partition change.
public class PIDlparProcessors2 {
	private RClientObject mLparInst = null;
	private RClientObject mDestLparInst = null;
	private RClientObject mCecInst = null;
	private UnsignedInt16 mLparIDVal = null;
	private int mDestLparID;    // dest lpartition id
	private int mDestLparType = 0;
	private String mCecName = null;
	private String mDestLparName = null;
	private PIHSCRMCClientFactory mDestRcf = null;
	private PIHSCRMCClient mDestRMCClient = null;
	private OmCecMgr mCecMgr = null;
	private RClientObjectId mRid = null;
	private RClientObjectId mDestRid = null;
	private UnsignedInt16 mAllocatedInteractPerf = new UnsignedInt16(-1);
	private PIResourcesAllocationUtils2.Alloc5250CPWAndLparInfo mAlloc5250CPWInfo = null;
	private String mNamespace = "";

	private short mDefState = 0;
	private short mDestDefState = 0;
	private short mNProcs = 0;
	private long mNProcUnits = 0;
	private short mSMode = 0;
	private UnsignedInt16 mUncappedWeight = null;
	private short mUWeight = 0;       //uncapped Weight
	private boolean mIgnoringUncappedWeight = false;
	private short mDestUncappedWeight = 0;
	private UnsignedInt16 mTotInterActPerf = new UnsignedInt16(-1);
	private int mInteractive = 0;
	private boolean mNoRMCConnection = false;
	private int mCurrentCPU = 0;
	private  long mCurrentProcUnits = 0;
	private UnsignedInt8 mCurrentUncappedWeightVal = null;
	private int mDestCurrentCPU = 0;
	private int mDestPendingCPU = 0;
	private long mDestCurrentProcUnits = 0;
	private long mDestPendingProcUnits = 0;
	private int mMaxCPU = 0;
	private int mDestMaxCPU = 0;
	private long mDestMaxProcUnits = 0;
	private UnsignedInt16 mMinInteractPerf = null;
	private UnsignedInt16 mCurInteractPerf = null;
	private UnsignedInt16 mMaxInteractPerf = null;
	private long mAvailProcessing = 0;
	private UnsignedInt8     mDestProcType  = null;
	private short    mProcMode = 0;
	private short    mLparSharingMode = 0;
	private short    mDestProcMode = 0;
	private short    mDestLparSharingMode = 0;
	private UnsignedInt8 mDestProcModeVal = null;
	private boolean  mIgnoreProcs = false;
	private int mDlparCapabilities = 0;
	private boolean  mOs400Lpar = false;
	private boolean  mDestIsOS400 = false;
	private int mDestDlparCapabilities = 0;
	private boolean  mDestMultiCPUCapable = false;
	FspLparProcessingInfo mPHYPProcs;
	FspLparProcessingInfo mPHYPDestProcs;
	FspLparProcessingInfo mPHYPDestPendProcs;
	FspLparPerformance mPHYPPerf;

	/**
	 * Builds the destination partition key as "<id>*<cecName>", so id 5 on "CEC1" gives "5*CEC1".
	 * Needs mDestLparID and mCecName set first. Any Throwable, including a null property cast
	 * below, is logged and rethrown as "2927".
	 */
	private void getDestLparAttributes() throws PIHscServerException {
		HMCLogger.log("Entering:PIDlparProcessors::getDestLparAttributes()");

		mDestRid = new RClientObjectId("root/ibmhscS1_0", "IBMHSC_Partition");
		mDestLparName = String.valueOf(mDestLparID);
		mDestLparName = mDestLparName + "*" + mCecName;
		HMCLogger.log("destPartName = " + mDestLparName);
		mDestRid.setKey("Name", mDestLparName);
		mDestRid.setKey("CreationClassName", "IBMHSC_Partition");
		try {
			mDestLparInst = CimomWrapper2.getInstance(mDestRid);
			mDestDefState = ((org.snia.wbem.cim.UnsignedInt8)mDestLparInst.getProperty("DefinitionState")).shortValue();

			// Definition states 129 and 130 mark an OS/400 destination. The listed others are type
			// 1. Any other state keeps the earlier type (0 at first), so no RMC client is made for
			// it.
			if (130 == mDestDefState ||
				129 == mDestDefState){
				mDestLparType = 129;
				mDestIsOS400 = true;
			} else if (2 == mDestDefState ||
					   1 == mDestDefState ||
					   4 == mDestDefState ||
					   3 == mDestDefState ||
			           66 == mDestDefState ||
					   65 == mDestDefState) {
				mDestLparType = 1;
			}
			HMCLogger.log("PARTITION_TYPE = "+ mDestLparType);
			// Must run before the dedicated and shared branches, which read mPHYPDestProcs and
			// mPHYPDestPendProcs.
			getCurrentDestProcsFromPHYP();
			//check if lpar is RPA, if it is then get an rmc connection to the partition
			if(1 == mDestLparType && !mNoRMCConnection)
			{
			    mDestRcf = PIHSCRMCClientFactory.getInstance(mCecName);
			    mDestRMCClient = mDestRcf.createRMCClient(mDestLparName);
			    HMCLogger.log("lpar name = " + mDestLparName);
			    HMCLogger.log("mRMCClient = " + mDestRMCClient);
			    // get the DLPAR capabilities
			    org.snia.wbem.cim.UnsignedInt32 cim = (org.snia.wbem.cim.UnsignedInt32)mDestLparInst.getProperty("DLPARCapabilities");
			    if (cim != null) {
				mDestDlparCapabilities = cim.intValue();
				// Any capability bit above the low four makes the partition multi-CPU capable. For
				// example, 0x1F sets the flag and 0x0F does not. A missing property leaves both
				// values unchanged.
				if (mDestDlparCapabilities > 0x0000000F) {
				    mDestMultiCPUCapable = true;
				}
			    }
			    HMCLogger.log("dlparCapabilities = " + mDestDlparCapabilities);
			}
			mDestProcModeVal = (UnsignedInt8)mDestLparInst.getProperty ("CurProcMode");
			HMCLogger.log("destProcModeVal = " + mDestProcModeVal);
			// A missing CurProcMode is treated as 255 (dedicated). mDestProcType is then still set
			// to null below.
			if(mDestProcModeVal != null){
				mDestProcMode = mDestProcModeVal.shortValue();
				HMCLogger.log("mDestProcMode = " + mDestProcMode);
			} else {
				mDestProcMode = (short)255;
			}
			// get the # of current dedicated procs/shared proc units
			if(mDestProcMode == (short)255){
				// dedicated lpar
				mDestMaxCPU = ((org.snia.wbem.cim.UnsignedInt16)mDestLparInst.getProperty("CurMaxProcs")).intValue();
				HMCLogger.log("dest max CPU:"+mDestMaxCPU);
				mDestCurrentCPU = mPHYPDestProcs.getAllocProcs().intValue();
				HMCLogger.log("dest current CPU:"+mDestCurrentCPU);
				mDestPendingCPU = mPHYPDestPendProcs.getAllocProcs().intValue();
				HMCLogger.log("dest pending CPU:"+mDestPendingCPU);
			} else {
				// shared lpar
				mDestMaxCPU = ((org.snia.wbem.cim.UnsignedInt16)mDestLparInst.getProperty("CurMaxProcs")).intValue();
				mDestMaxProcUnits = ((org.snia.wbem.cim.UnsignedInt32)mDestLparInst.getProperty("CurMaxProcUnits")).intValue();
				HMCLogger.log("dest. maxProcUnits: " + mDestMaxProcUnits);
				mDestCurrentCPU = mPHYPDestProcs.getAllocProcs().intValue();
				mDestPendingCPU = mPHYPDestPendProcs.getAllocProcs().intValue();
				HMCLogger.log("destCurrentCPU = " + mDestCurrentCPU);
				HMCLogger.log("destPendingCPU = " + mDestPendingCPU);
				mDestCurrentProcUnits = mPHYPDestProcs.getAllocProcUnits().longValue();
				mDestPendingProcUnits = mPHYPDestPendProcs.getAllocProcUnits().longValue();
				HMCLogger.log("destCurrentProcUnits = " + mDestCurrentProcUnits);
				HMCLogger.log("destPendingProcUnits = " + mDestPendingProcUnits);

			}
			UnsignedInt8 destLparSharingModeVal = (UnsignedInt8)mPHYPDestProcs.getSharingMode();
			HMCLogger.log("dest Lpar sharing mode val = " + destLparSharingModeVal);
			mDestLparSharingMode = destLparSharingModeVal.shortValue();
			// A shared capped partition (sharing mode 0) gets weight 0. A shared uncapped one
			// takes the PHYP weight only when that weight is non-null. A dedicated one keeps its
			// earlier weight.
			if (mDestProcMode != 255 && mDestLparSharingMode == 0) {
				HMCLogger.log("Setting dest uncapped wright to 0 for capped mode");
				mDestUncappedWeight = (short)0;
			} else {
				if (mDestProcMode != (short)255) {
					UnsignedInt8 destUncappedWeightVal = (UnsignedInt8)mPHYPDestProcs.getUncappedWeight();
					HMCLogger.log("destUncappedWeightVal = " + destUncappedWeightVal);
					if (destUncappedWeightVal != null) {
						mDestUncappedWeight = destUncappedWeightVal.shortValue();
						HMCLogger.log("destUncappedWeight = " + mDestUncappedWeight);
					}
				}
			}
			mDestProcType  = mDestProcModeVal;
			HMCLogger.log("PWANG:mDestProcType:"+mDestProcType);

		} catch (Throwable t){
			HMCLogger.log("couldn't get dest lpar intance -- bailing...");
			HMCLogger.log("Caught exception during provider setup: " + t);
			t.printStackTrace();
			HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
			throw new PIHscServerException("2927", null);
		}
	}

	/**
	 * mUWeight of -1 means no weight was requested. A requested weight fails with "294E" for a
	 * dedicated partition. It also fails for a requested capped mode, or for an unchanged mode
	 * (255) on a currently capped partition, unless it is 0.
	 */
	private void validateUncappedWeight() throws PIHscServerException {
		HMCLogger.log("Entering:PIDlparProcessors::validateUncappedWeight");
		if(mUWeight != (short)-1){

			if (mProcMode == 255) {
				HMCLogger.log("ERROR - uncapped and dedicated parameters passed in - invalid combination");
				throw new PIHscServerException("294E", null);
			}

			if(mSMode != 255 && mSMode == 0 && mUWeight != 0) {
				HMCLogger.log("ERROR - setting sharingMode to capped, uncapped parameter must be 0");
				HMCLogger.log("sharing mode = " + mSMode);
				HMCLogger.log("uncappedWeight = " + mUWeight);
				throw new PIHscServerException("294E", null);

			}

			if(mSMode == (short)255 && mLparSharingMode == 0 && mUWeight != (short)0){
				throw new PIHscServerException("294E", null);
			}
		}else {
			// When no weight was requested, a capped shared partition gets 0. An uncapped shared
			// partition keeps its current weight and sets mIgnoringUncappedWeight. A dedicated
			// partition keeps -1.
			if (mProcMode != 255 && mLparSharingMode == 0){
				HMCLogger.log("Setting uncapped weight to 0 for capped mode");
				HMCLogger.log("ignoring uncapped weight");
				mUWeight = (short)0;
			} else if (mProcMode != 255) {
				mIgnoringUncappedWeight = true;
				HMCLogger.log("ignoring uncapped weight");
				if (mCurrentUncappedWeightVal != null) {
					mUncappedWeight = new UnsignedInt16(mCurrentUncappedWeightVal.intValue());
					HMCLogger.log("uncappedWeightVal = " + mCurrentUncappedWeightVal);
					mUWeight = mUncappedWeight.shortValue();
				}
			}

		}
		HMCLogger.log("Exiting:PIDlparProcessors::validateUncappedWeight()");
	}

	/**
	 * A failed limit lookup is swallowed and leaves the limit null, which skips the check. The
	 * second error argument is how many can still be added: limit 8 with 6 assigned gives "2".
	 */
	private void validatePartitionProcLimit() throws PIHscServerException {
		HMCLogger.log("Entering:PIDlparProcessors::validatePartitionProcLimit()");
		UnsignedInt16 partitionProcLimit = null;

		if (!mIgnoreProcs) {
			if (mProcMode == (short)255){
		        Integer intDefState = new Integer(mDefState);
		        try {
		            partitionProcLimit = mCecMgr.getDedicatedPartitionProcLimit(mDefState);
		        } catch (Throwable t){}

		        if((partitionProcLimit != null) && (mCurrentCPU + mNProcs) > partitionProcLimit.shortValue()){
		            HMCLogger.log("Above partition proc limit!"  );
		            HMCLogger.log("partition proc limit: " + partitionProcLimit);
		            HMCLogger.log("number assigned: " + mCurrentCPU);
		            int tmpAdd = partitionProcLimit.shortValue() - mCurrentCPU;

		            throw new PIHscServerException("A4D4",
		                    new String [] {partitionProcLimit.toString(), Integer.toString(tmpAdd)}, null);
		        }
			} else {
		    	// In shared mode, -1 means no processor change was requested, so the limit is not
		    	// checked.
		    	if(mNProcs != -1){
		    		try{
		    			partitionProcLimit = mCecMgr.getSharedPartitionProcLimit(mDefState);
		    		}
		    		catch (Throwable t){}
		    		if((partitionProcLimit != null) && (mCurrentCPU + mNProcs) > partitionProcLimit.shortValue()){
		    			HMCLogger.log("Above VIRTUAL maximum!");
		    			HMCLogger.log("maximum VIRTUAL CPU: " + partitionProcLimit);
		    			HMCLogger.log("number requested to be assigned: " + mCurrentCPU);
		    			int tmpAdd = partitionProcLimit.shortValue() - (mCurrentCPU );


		    			throw new PIHscServerException("A4D5",
		    					new String [] {partitionProcLimit.toString(), Integer.toString(tmpAdd)}, null);
		    		}

		    	}
		    }
		}

	}

	/**
	 * Checks the current count plus the requested count against the partition maximum. The error
	 * carries the headroom: maximum 4 with 3 assigned gives "1".
	 */
	private void validateMaximumProcs() throws PIHscServerException {
		HMCLogger.log("Entering:PIDlparProcessors::validateMaximumProcs()");
		HMCLogger.log("max CPU " + mMaxCPU);
		if (!mIgnoreProcs) {
			if (mProcMode == (short)255){
				if ((mCurrentCPU + mNProcs) > mMaxCPU){
					HMCLogger.log("Above maximum!");
					HMCLogger.log("maximum CPU: " + mMaxCPU);
					HMCLogger.log("number assigned: " + mCurrentCPU);
					int tmpAdd = mMaxCPU - mCurrentCPU;
					String mostCanAdd = Integer.toString(tmpAdd);
					HMCLogger.log("most that can be added: " + mostCanAdd);
					throw new PIHscServerException("2904", new String [] {mostCanAdd}, null);
				}
			} else {
				// Virtual Processors
				if (mNProcs != -1 && (mCurrentCPU + mNProcs ) > mMaxCPU) {
					HMCLogger.log("Above VIRTUAL maximum!"  );
					HMCLogger.log("maximum VIRTUAL CPU: " + mMaxCPU);
					HMCLogger.log("number requested to be assigned: " + mCurrentCPU);
					int tmpAdd = mMaxCPU - mCurrentCPU ;
					String mostCanAdd = Integer.toString(tmpAdd);
					HMCLogger.log("most that can be added: " + mostCanAdd);
					throw new PIHscServerException("2904", new String [] {mostCanAdd}, null);
				}
				// Processing units count in hundredths of a processor. -1 means none were
				// requested.
				if (mNProcUnits != -1) {
					long currentProcUnits = mPHYPProcs.getAllocProcUnits().longValue();
					long maxProcUnits = ((UnsignedInt32)mLparInst.getProperty("CurMaxProcUnits")).longValue();
					if ((mCurrentProcUnits+ mNProcUnits ) > maxProcUnits) {
						HMCLogger.log("Above maximum!" );
						HMCLogger.log("maximum Proc Units: " + maxProcUnits);
						HMCLogger.log("number assigned: " + currentProcUnits);
						float tmpAdd = (float)(maxProcUnits - currentProcUnits );
						// Converts the headroom to whole processors for the message: a maximum of
						// 150 with 120 allocated gives "0.3".
						String mostCanAdd = Float.toString(tmpAdd/100);
						HMCLogger.log("most that can be added: " + mostCanAdd);
						throw new PIHscServerException("297C", new String [] {mostCanAdd}, null);
					}
				}
			}
		}
		HMCLogger.log("Exiting:PIDlparProcessors::validateMaximum()");
	}

	/**
	 * mInteractive of 65535 means no interactive performance was requested. Any other value is
	 * allowed only on an OS/400 partition; otherwise it fails with "294E".
	 */
	private void interactiveCheckForAdd() throws PIHscServerException {
		HMCLogger.log("Entering:PIDlparProcessors::interactiveCheck()");
		if (mInteractive != 65535) {
			if (!mOs400Lpar) {
				HMCLogger.log("ERROR: trying to set interactive performance on an RPA partition");
				throw new PIHscServerException("294E", null);
			}

			mMinInteractPerf = (org.snia.wbem.cim.UnsignedInt16)mLparInst.getProperty("CurMinInteractivePerf");

			mCurInteractPerf = mPHYPPerf.getCurAllocInteractivePerf();
			mMaxInteractPerf = (org.snia.wbem.cim.UnsignedInt16)mLparInst.getProperty("CurMaxInteractivePerf");

			HMCLogger.log("in addCpu: minInteractPerf = " + mMinInteractPerf);
			HMCLogger.log("in addCpu: maxInteractPerf = " + mMaxInteractPerf);

			org.snia.wbem.cim.UnsignedInt32 procUnitInfo = null;
			if (!mIgnoreProcs) {
				long newValue = 0L;
				// Zero means not yet fetched. A fetched value of zero is therefore fetched again
				// on a later call.
				if (mAvailProcessing == 0)
					mAvailProcessing = PIResourcesAllocationUtils2.getAvailProcessing(mLparInst, mCecInst, mProcMode, mNamespace);
				// When processors may change too, the check allows the current units plus all
				// available units. Otherwise it uses the current units alone.
				newValue = mCurrentProcUnits + mAvailProcessing;
				procUnitInfo = new org.snia.wbem.cim.UnsignedInt32(newValue);
			} else {
				procUnitInfo = new org.snia.wbem.cim.UnsignedInt32(mCurrentProcUnits);
			}
			// The total is the added amount plus the current allocation: 20 requested with 30
			// current gives 50.
			mTotInterActPerf = new UnsignedInt16(mInteractive + mCurInteractPerf.intValue());
			HMCLogger.log("totInterActPerf = " + mTotInterActPerf);
			mAlloc5250CPWInfo = PIResourcesAllocationUtils2.checkInterPerfForAlloc(mMinInteractPerf, mTotInterActPerf, mMaxInteractPerf, procUnitInfo, mRid, mCecName, null);
			HMCLogger.log("activatePartition -> alloc5250CPWInfo = " + mAlloc5250CPWInfo);

			// Fails with "0616" when the total asks for more than checkInterPerfForAlloc granted.
			if ((mAlloc5250CPWInfo != null && mAlloc5250CPWInfo.allocated5250CPW != null) &&
					mTotInterActPerf.intValue() > mAlloc5250CPWInfo.allocated5250CPW.intValue()) {
				HMCLogger.log(" WE ARE ASKING FOR MORE THAN WE HAVE --------");
				throw new PIHscServerException("0616", null);
			}
			if (mAlloc5250CPWInfo != null) {
				if (mAlloc5250CPWInfo.allocated5250CPW != null) {
					mAllocatedInteractPerf = mAlloc5250CPWInfo.allocated5250CPW;
					HashSet notBootableLparIDs = new HashSet();
					// Partitions that gave up interactive performance to this grant are marked not
					// bootable.
					PILparActivateFunc2.setStolenLparsToNotBootable(notBootableLparIDs, (Hashtable) null, mCecMgr,
							(PIResourcesAllocationUtils2.AllocMemAndLparInfo) null,
							(PIResourcesAllocationUtils2.AllocProcAndLparInfo) null, mAlloc5250CPWInfo, mLparIDVal);
				} else {
					// No grant, or a null allocation, records 0 allocated.
					mAllocatedInteractPerf = new UnsignedInt16(0);
				}
			} else {
				mAllocatedInteractPerf = new UnsignedInt16(0);
			}


		}
		HMCLogger.log("Exiting:PIDlparProcessors::interactiveCheck()");
	}

}
