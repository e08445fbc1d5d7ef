package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.common.cec.CecState;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.rs6k.CimomWrapper2;
import com.ibm.hsc.client.rmc.PIHSCRMCClient;
import com.ibm.hsc.client.rmc.PIHSCRMCClientFactory;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.fsp.cmdhelpers.FspLparProcessingInfo;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.client.RClientObject;
import com.ibm.hsc.rep.client.RClientObjectId;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Collects the source partition's processor state, and optionally a destination partition's, from
 * CIM instances and PHYP. It then checks a DLPAR processor request against that state. Throughout,
 * a processor mode of 255 is handled as dedicated, and a request count of -1 means "not given".
 */
public class PIDlparProcessors2
{
	private int mCurrentCPU = 0;
	private long mCurrentProcUnits = 0;
	/**
	 * 255 when CurProcMode is absent, so a missing mode takes the dedicated paths.
	 */
	private short mProcMode = 0;
	private short mLparSharingMode = 0;
	private boolean mMultiCPUCapable=false;


	private PIHSCRMCClientFactory mRcf = null;
	private PIHSCRMCClient mRMCClient = null;

	private RClientObjectId mRid = null;


	private RClientObjectId mDestRid = null;
	private RClientObjectId mCecRid = null;

	private RClientObject mLparInst = null;
	private RClientObject mDestLparInst = null;

	private RClientObject mCecInst = null;

	private OmCecMgr mCecMgr = null;

	private int mMaxCPU = 0;

	private String mLparName = null;
	private String mDestLparName = null;
	private String mCecName = null;

	private short mDefState = 0;
	private short mDestDefState = 0;

	private int mLparID;
	private int mDestLparID;
	private int mLparType = 0;
	private int mDestLparType = 0;
	private int mMode = 0;
	private int mCecState = 0;

	private UnsignedInt16 mLparIDVal = null;
	private UnsignedInt16 mDestLparIDVal = null;

	private PIHSCRMCClientFactory mDestRcf = null;
	private PIHSCRMCClient mDestRMCClient = null;

	private int mDlparCapabilities = 0;

	private boolean mLparInCluster = false;

	private UnsignedInt16 mNumProcs = null;
	/**
	 * Narrowed from UnsignedInt16, so a wire value of 65535 reads as -1, the "not given" marker
	 * tested later.
	 */
	private short mNProcs = 0;
	private UnsignedInt32 mNumProcUnits = null;
	private long mNProcUnits = 0L;
	private UnsignedInt8 mSharingMode = null;
	private short mSMode = 0;
	private UnsignedInt16 mUncappedWeight = null;
	private short mUWeight = 0;
	private boolean mIgnoringUncappedWeight = false;
	private short mDestUncappedWeight = 0;
	private UnsignedInt16 mInteractivePerf = null;
	private int mInteractive = 0;
	private UnsignedInt16 mTimeout = null;
	private UnsignedInt8 mDetailLevel = null;
	private boolean mNoRMCConnection = false;

	private short mCurrUWeight = 0;
	private UnsignedInt8 mCurrentUncappedWeightVal = null;

	private int mDestCurrentCPU = 0;
	private int mDestPendingCPU = 0;
	private long mDestCurrentProcUnits = 0L;
	private long mDestPendingProcUnits = 0L;
	private int mDestMaxCPU = 0;
	private long mDestMaxProcUnits = 0L;
	private int mMaxI5OSCPU = 0;

	private UnsignedInt8 mProcType = null;
	private UnsignedInt16 mMinCPUVal = null;
	private UnsignedInt16 mDesiredProcs = null;
	private UnsignedInt16 mRequiredProcs = null;
	private UnsignedInt16 mMaxCPUVal = null;
	private UnsignedInt32 mMinProcUnitVal = null;
	private UnsignedInt32 mDesiredProcUnits = null;
	private UnsignedInt32 mRequiredProcUnits = null;
	private UnsignedInt32 mMaxProcUnitVal = null;
	private UnsignedInt8 mDestProcType = null;

	private short mDestProcMode = 0;
	private short mDestLparSharingMode = 0;
	private UnsignedInt8 mProcModeVal = null;
	private UnsignedInt8 mLparSharingModeVal = null;
	private UnsignedInt8 mDestProcModeVal = null;

	private boolean mIgnoreProcs = false;
	private boolean mOs400Lpar = false;
	private boolean mDestIsOS400 = false;
	private int mDestDlparCapabilities = 0;
	private boolean mDestMultiCPUCapable = false;

	/**
	 * Read in getLparAttributes and getDestLparAttributes, so the PHYP fetch for each side must
	 * fill it first.
	 */
	FspLparProcessingInfo mPHYPProcs;
	FspLparProcessingInfo mPHYPDestProcs;
	FspLparProcessingInfo mPHYPDestPendProcs;

	/**
	 * The parameters are positional. 0 procs (UInt16), 1 proc units (UInt32), 2 sharing mode
	 * (UInt8), 3 uncapped weight (UInt16), 4 interactive (UInt16), 5 timeout, 6 detail level, 7
	 * Boolean no-RMC flag, and an optional 8 destination id. A wrong type at any slot throws
	 * ClassCastException.
	 */
	private void extractParameters(Vector in) throws CIMException
	{
		mNumProcs = (UnsignedInt16) in.elementAt(0);
		mNProcs = mNumProcs.shortValue();

		mNumProcUnits = (UnsignedInt32)in.elementAt(1);
		// intValue narrows the unsigned value, so 0xFFFFFFFF becomes -1 and stays -1 as a long,
		// matching the set check in getLparAttributes.
		mNProcUnits = mNumProcUnits.intValue();

		mSharingMode = (UnsignedInt8)in.elementAt(2);
		mSMode = mSharingMode.shortValue();

		mUncappedWeight = (UnsignedInt16)in.elementAt(3);
		mUWeight = mUncappedWeight.shortValue();

		mInteractivePerf = (UnsignedInt16)in.elementAt(4);
		mInteractive = mInteractivePerf.intValue();
		mTimeout = (UnsignedInt16)in.elementAt(5);

		mDetailLevel = (UnsignedInt8)in.elementAt(6);
		mNoRMCConnection = ((Boolean)in.elementAt(7)).booleanValue();

		// an interactive performance of 0 is passed on as -1
		if (mInteractive == 0)
		{
			mInteractive = -1;
		}

		HMCLogger.log("numProcs: " + mNProcs);
		HMCLogger.log("numProcUnits: " + mNProcUnits);
		HMCLogger.log("sharingMode: " + mSMode);
		HMCLogger.log("uncappedWeight: " + mUWeight);
		HMCLogger.log("interactive: " + mInteractive);
		HMCLogger.log("timeout: " + mTimeout);
		HMCLogger.log("detailLevel: " + mDetailLevel);
		HMCLogger.log("noRMCConnection: " + mNoRMCConnection);


		// mRid must already identify the source partition; the name, CEC and id all come from this
		// instance.
		mLparInst = CimomWrapper2.getInstance(mRid);

		/* this lparName consists of 3 parts, eg, 5*cec1.example, 5: the id of lpar, cec1.example: the cec name,
			and * separates them (first position of the "*" char).
		 */
		mLparName = (String) mLparInst.getProperty("Name");
		HMCLogger.log("lpar name: " + mLparName);

		// Without a '*', indexOf gives -1 and the whole name becomes the CEC name. The id parse
		// below then throws on substring(0, -1).
		mCecName = mLparName.substring (mLparName.indexOf ('*') + 1);
		HMCLogger.log("cec name: " + mCecName);

		mLparIDVal = new UnsignedInt16 (mLparName.substring(0, mLparName.indexOf("*")));
		mLparID =  mLparIDVal.intValue();
		HMCLogger.log("lparID = " + mLparID);

		// With only eight parameters mDestLparID stays 0, so getDestLparAttributes would look up
		// partition "0*<cec>".
		if(in.size() > 8)
		{
			mDestLparIDVal = (UnsignedInt16) in.elementAt(8);
			mDestLparID = mDestLparIDVal.intValue();
			HMCLogger.log("PWANG:mDestLparID:" + mDestLparID);
		}
	}

	/**
	 * Must run after extractParameters, which sets mLparInst, mCecName and mNoRMCConnection.
	 */
	private void getLparAttributes() throws PIHscServerException
	{
		HMCLogger.log("Entering:PIDlparProcessors::getLparAttributes()");

		mLparInCluster =  isLparInCluster(mRid);

		if (mLparInCluster)
		{
			HMCLogger.log("addCPU: partition is in an eWLM group");
		}
		else
		{
			HMCLogger.log("addCPU: partition is NOT in an eWLM group");
		}

		try
		{
			// States outside the listed ones leave mLparType at 0, so no RMC client is created for
			// them.
			mDefState = ((UnsignedInt8) (mLparInst.getProperty("DefinitionState"))).shortValue();

			if (130 == mDefState || 129 == mDefState)
			{
				mLparType = 129;
				mOs400Lpar = true;
			}
			else if (2 == mDefState
						|| 1 == mDefState
						|| 4 == mDefState
						|| 3 == mDefState
						|| 66 == mDefState
						|| 65 == mDefState)
			{
				// partitions with definition States 1, 2, 3, 4, 65, 66 are AIX partitions
				mLparType = 1;
			}

			HMCLogger.log("PARTITION_TYPE = " + mLparType);

			// Get current processor values from PHYP
			getCurrentProcsFromPHYP();


			// Get the CEC mode and state
			mCecRid = PIResourcesAllocationUtils2.constructCecRid (mCecName, "root/ibmhscS1_0");
			mCecInst = CimomWrapper2.getInstance (mCecRid);
			mMode = ((UnsignedInt8) (mCecInst.getProperty("Mode"))).intValue();
			HMCLogger.log("mode = " + mMode);

			mCecState = ((UnsignedInt8) (mCecInst.getProperty("State"))).intValue ();
			HMCLogger.log("cecState = " + mCecState);


			// RMC is only used for type-1 partitions, and not when the caller asked for no RMC
			// connection.
			if ((1 == mLparType) && (!mNoRMCConnection))
			{
				mRcf = PIHSCRMCClientFactory.getInstance(mCecName);
				mRMCClient = mRcf.createRMCClient(mLparName);
				HMCLogger.log("lpar name = " + mLparName);
				HMCLogger.log("mRMCClient = " + mRMCClient);

				//  Note mLparInst is set above properly
				UnsignedInt32 cim = (UnsignedInt32) (mLparInst.getProperty("DLPARCapabilities"));
				// If the property is absent, capabilities stay 0 and the partition is treated as
				// not multi-CPU capable.
				if (cim != null)
				{
					mDlparCapabilities = cim.intValue();

					//  capabilities above 0xf mean multi-CPU support
					if (mDlparCapabilities > 0xf)
					{
						mMultiCPUCapable = true;
					}
				}
				HMCLogger.log("dlparCapabilities = " + mDlparCapabilities);
			}

		}
		catch (Throwable ex)
		{
			HMCLogger.log(" couldn't get instances  -- bailing.... ");
			HMCLogger.log("Caught exception during provider setup: " + ex );
			ex.printStackTrace();
			HSCLogUtils.serverLog(ex, HSCLogUtils._PartActClassLogInfo);
			throw new PIHscServerException("294E", null);
		}



		// don't bother to try add cpu's if CEC is powered off
		if (CecState.isPowerOff(mCecState))
		{
			HMCLogger.log("CEC is powered off - can't do DLPAR op!");
			throw new PIHscServerException("2912", null);
		}

		mProcModeVal = (UnsignedInt8) (mLparInst.getProperty("CurProcMode"));
		HMCLogger.log ("procModeVal = " + mProcModeVal);
		if(mProcModeVal != null)
		{
			mProcMode = mProcModeVal.shortValue();
			HMCLogger.log("source procMode: " + mProcMode);
		}
		else
		{
			mProcMode = 255;
		}

		mLparSharingModeVal = mPHYPProcs.getSharingMode();
		HMCLogger.log ("lparSharingModeVal = " + mLparSharingModeVal);
		mLparSharingMode = mLparSharingModeVal.shortValue();

		if (mDefState == 130)
		{
			mOs400Lpar = true;
		}

		// both counts -1: this is a set, not an add/remove of processors
		if (mNProcs == -1 && mNProcUnits == -1)
		{
			HMCLogger.log("removeCpu: THIS IS A SET: not a remove---------------");
			mIgnoreProcs = true;
		}

		mCurrentCPU = (mPHYPProcs.getAllocProcs()).intValue();
		HMCLogger.log("mCurrentCPU=" + mCurrentCPU);

		// In dedicated mode no weight or proc units are read, so mCurrentProcUnits stays 0.
		if(mProcMode == 255)
		{
			mIgnoringUncappedWeight = true;
			mCurrUWeight = 0;
		}
		else
		{
			mCurrentUncappedWeightVal = mPHYPProcs.getUncappedWeight();
			HMCLogger.log("currentUncappedWeightVal = " + mCurrentUncappedWeightVal);
			if (mCurrentUncappedWeightVal != null)
			{
				mCurrUWeight = mCurrentUncappedWeightVal.shortValue();
			}

			mCurrentProcUnits = (mPHYPProcs.getAllocProcUnits()).longValue();
			HMCLogger.log("mCurrentProcUnits = " + mCurrentProcUnits);
		}

		// Same object as mProcModeVal, so it is null whenever CurProcMode was absent.
		mProcType = mProcModeVal;

		//	Min/desired/required/max values are all set to -1.
		mMinCPUVal = new UnsignedInt16(-1);
		mDesiredProcs = new UnsignedInt16(-1);
		mRequiredProcs = new UnsignedInt16(-1);
		mMaxCPUVal = new UnsignedInt16(-1);
		mMinProcUnitVal = new UnsignedInt32(-1L);
		mDesiredProcUnits = new UnsignedInt32(-1L);
		mRequiredProcUnits = new UnsignedInt32(-1L);
		mMaxProcUnitVal = new UnsignedInt32(-1L);

		mMaxI5OSCPU = ((UnsignedInt16) mCecInst.getProperty("MaxI5OSProcUnits")).intValue();
		mMaxCPU = ((UnsignedInt16) (mLparInst.getProperty("CurMaxProcs"))).intValue();
		HMCLogger.log("Exiting:PIDlparProcessors::getLparAttributes()");
	}


	/**
	 * Builds the destination from mDestLparID and the source CEC name, so the destination is
	 * always looked up on the same CEC. For example, id 7 on cec1.example gives "7*cec1.example".
	 */
	private void getDestLparAttributes() throws PIHscServerException
	{
		HMCLogger.log("Entering:PIDlparProcessors::getDestLparAttributes()");

		mDestRid = new RClientObjectId("root/ibmhscS1_0", "IBMHSC_Partition");

		//partition name has the format lparId*cec_name.
		mDestLparName = String.valueOf(mDestLparID);
		mDestLparName = mDestLparName + "*" + mCecName;

		HMCLogger.log("destPartName = " + mDestLparName);

		mDestRid.setKey("Name", mDestLparName);
		mDestRid.setKey("CreationClassName", "IBMHSC_Partition");

		try{
			mDestLparInst = CimomWrapper2.getInstance(mDestRid);
			mDestDefState = ((UnsignedInt8) (mDestLparInst.getProperty("DefinitionState"))).shortValue();

			if (130 == mDestDefState
				|| 129 == mDestDefState)
			{
				mDestLparType = 129;
				mDestIsOS400 = true;
			}
			else if (2 == mDestDefState
						|| 1 == mDestDefState
						|| 4 == mDestDefState
						|| 3 == mDestDefState
						|| 66 == mDestDefState
						|| 65 == mDestDefState)
			{
				// partitions with definition States 1, 2, 3, 4, 65, 66 are AIX partitions
				mDestLparType = 1;
			}

			HMCLogger.log("PARTITION_TYPE = " + mDestLparType);

			// Fills mPHYPDestProcs and mPHYPDestPendProcs, which both branches below read.
			getCurrentDestProcsFromPHYP();

			if ((1 == mDestLparType) && (!mNoRMCConnection))
			{
				mDestRcf = PIHSCRMCClientFactory.getInstance(mCecName);
				mDestRMCClient = mDestRcf.createRMCClient(mDestLparName);
				HMCLogger.log("lpar name = " + mDestLparName);
				HMCLogger.log("mRMCClient = " + mDestRMCClient);

				//  Note mDestLparInst is set above properly
				UnsignedInt32 cim = (UnsignedInt32) (mDestLparInst.getProperty("DLPARCapabilities"));
				if (cim != null)
				{
					mDestDlparCapabilities = cim.intValue();
					//  capabilities above 0xf mean multi-CPU support
					if (mDestDlparCapabilities > 0xf)
					{
						mDestMultiCPUCapable = true;
					}
				}
				HMCLogger.log("dlparCapabilities = " + mDlparCapabilities);
			}

			mDestProcModeVal = (UnsignedInt8) (mDestLparInst.getProperty("CurProcMode"));
					 HMCLogger.log ("destProcModeVal = " + mDestProcModeVal);

			if(mDestProcModeVal != null)
			{
				mDestProcMode = mDestProcModeVal.shortValue();
						  HMCLogger.log("mDestProcMode = " + mDestProcMode);
			}
			else
			{
				 mDestProcMode = 255;
			}

			// Dedicated destinations read no proc units, so current, pending and max units stay 0.
			if(mDestProcMode == 255)
			{
			   mDestMaxCPU = ((UnsignedInt16) (mDestLparInst.getProperty("CurMaxProcs"))).intValue();
					  HMCLogger.log("dest max CPU:" + mDestMaxCPU );

				mDestCurrentCPU = (mPHYPDestProcs.getAllocProcs()).intValue();
					  HMCLogger.log("dest current CPU:" + mDestCurrentCPU );

			   mDestPendingCPU = (mPHYPDestPendProcs.getAllocProcs()).intValue();
					  HMCLogger.log("dest pending CPU:" + mDestPendingCPU );

			}
			else
			{
			   mDestMaxCPU = ((UnsignedInt16) (mDestLparInst.getProperty("CurMaxProcs"))).intValue();
			   mDestMaxProcUnits = ((UnsignedInt32) (mDestLparInst.getProperty("CurMaxProcUnits"))).intValue();
				  HMCLogger.log("dest. maxProcUnits: " + mDestMaxProcUnits );


			   mDestCurrentCPU = (mPHYPDestProcs.getAllocProcs()).intValue();
			   mDestPendingCPU = (mPHYPDestPendProcs.getAllocProcs()).intValue();
					  HMCLogger.log("destCurrentCPU = " + mDestCurrentCPU );
					  HMCLogger.log("destPendingCPU = " + mDestPendingCPU);


			   mDestCurrentProcUnits = (mPHYPDestProcs.getAllocProcUnits()).longValue();
			   mDestPendingProcUnits = (mPHYPDestPendProcs.getAllocProcUnits()).longValue();
					  HMCLogger.log("destCurrentProcUnits = " + mDestCurrentProcUnits );
					  HMCLogger.log("destPendingProcUnits = " + mDestPendingProcUnits);

			}

			UnsignedInt8 destLparSharingModeVal = mPHYPDestProcs.getSharingMode();
					 HMCLogger.log ("dest Lpar sharing mode val = " + destLparSharingModeVal);
			mDestLparSharingMode = destLparSharingModeVal.shortValue();


			// Capped shared gives a weight of 0, and uncapped shared takes the PHYP weight when
			// one is returned. Dedicated leaves mDestUncappedWeight unchanged.
			if (mDestProcMode != 255
				&& mDestLparSharingMode == 0)
			{
				 HMCLogger.log("Setting dest uncapped wright to 0 for capped mode");
				 mDestUncappedWeight = 0;
			}
			else if(mDestProcMode != 255)
			{
				//Uncapped weight is ignored in dedicated mode.
				UnsignedInt8 destUncappedWeightVal = mPHYPDestProcs.getUncappedWeight();
							  HMCLogger.log("destUncappedWeightVal = " + destUncappedWeightVal);
				if(destUncappedWeightVal != null)
				{
					 mDestUncappedWeight = destUncappedWeightVal.shortValue();
							HMCLogger.log("destUncappedWeight = " + mDestUncappedWeight);
				}
			}
			mDestProcType = mDestProcModeVal;
			HMCLogger.log("PWANG:mDestProcType:" + mDestProcType);
		}
		catch (Throwable t)
		{
			HMCLogger.log("couldn't get dest lpar intance -- bailing...");
			HMCLogger.log("Caught exception during provider setup: " + t);
						 t.printStackTrace();

			HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
			throw new PIHscServerException("2927", null);
		}
	}


	/**
	 * Needs mProcMode, mLparSharingMode and mCurrentUncappedWeightVal from getLparAttributes. It
	 * may rewrite mUWeight, and in the uncapped case mUncappedWeight too.
	 */
	private void validateUncappedWeight() throws PIHscServerException
		{
			HMCLogger.log("Entering:PIDlparProcessors::validateUncappedWeight");
			// An uncapped weight may not be given in dedicated mode, and must be 0 when the
			// sharing mode is capped (0), or when it is not specified (255) and the partition is capped.
			// Without an uncapped weight, a capped partition gets 0 and a shared one keeps its current weight.
			if (mUWeight != -1)
			{
				if (mProcMode == 255)
				{
					// this is an error, trying to set uncapped parameters while setting dedicated processor mode!
					HMCLogger.log("ERROR - uncapped and dedicated parameters passed in - invalid combination");
					throw new PIHscServerException("294E", null);
				}
				else if ( (mSMode != 255) && (mSMode == 0) && (mUWeight != 0) )
				{
					// Error not in dedicated processor mode and we are setting uncapped weight on a CAPPED partition
					HMCLogger.log("ERROR - setting sharingMode to capped, uncapped parameter must be 0");
					HMCLogger.log("sharing mode = " + mSMode);
					HMCLogger.log("uncappedWeight = " + mUWeight);
					throw new PIHscServerException("294E", null);
				}
				else if ( (mSMode == 255) && (mLparSharingMode == 0) && (mUWeight != 0) )
				{
					//Not in dedicated mode and we are setting uncapped weight on a CAPPED partition
					throw new PIHscServerException("294E", null);
				}
			}
			else
			{
				//  target not in dedicated mode and uncapped weight not specified
				//  will zero out uncapped weight.
				if ((mProcMode != 255) && (mLparSharingMode == 0))
				{
					HMCLogger.log("Setting uncapped weight to 0 for capped mode");
					HMCLogger.log("ignoring uncapped weight");
					mUWeight = 0;
				}
				else if (mProcMode != 255)
				{
				 	// target not in dedicated mode and uncapped weight not specified
				 	// will just ignore uncapped weight
				 	mIgnoringUncappedWeight = true;
				 	HMCLogger.log("ignoring uncapped weight");
					// If PHYP gave no current weight, mUWeight stays -1 while the weight is marked
					// ignored.
					if (mCurrentUncappedWeightVal != null)
					{
						mUncappedWeight = new UnsignedInt16 (mCurrentUncappedWeightVal.intValue());
						HMCLogger.log("uncappedWeightVal = " + mCurrentUncappedWeightVal);
						mUWeight = mUncappedWeight.shortValue();
					}
				 }
			}
				HMCLogger.log("Exiting:PIDlparProcessors::validateUncappedWeight()");
		}

	/**
	 * Skipped entirely for a set request (both counts -1). A limit that cannot be obtained also
	 * skips the check rather than failing it.
	 */
	private void validatePartitionProcLimit() throws PIHscServerException
		{
			HMCLogger.log("Entering:PIDlparProcessors::validatePartitionProcLimit()");

			UnsignedInt16 partitionProcLimit = null;

			if (!mIgnoreProcs)
			{
				//-------------------------------------------------------------------------------------------
				//---
				//---START CHECK IF CURRENT CPU + NEW ADDITION(S) EXCEED THE MAXIMUM
				//---
				//-------------------------------------------------------------------------------------------

				if (mProcMode == 255)
				{
					//------------------------------------------------------------------------------
					// DEDICATED Processors
					//------------------------------------------------------------------------------
					new Integer (mDefState);

					try
					{
						// DEDICATED - GET PARTITION PROCESSOR LIMITS
						partitionProcLimit = mCecMgr.getDedicatedPartitionProcLimit (mDefState);
					}
					catch (Throwable ignore)
					{
						// limit not available; the check is skipped
					}

					// Does (current + additional) exceed the partition proc limit
					if ((partitionProcLimit != null) && (mCurrentCPU + mNProcs > partitionProcLimit.shortValue()))
					{
						HMCLogger.log("Above partition proc limit!");
						HMCLogger.log("partition proc limit: " + partitionProcLimit);
						HMCLogger.log("number assigned: " + mCurrentCPU);
						int tmpAdd = partitionProcLimit.shortValue() - mCurrentCPU;
						throw new PIHscServerException("A4D4",
																new String[] {partitionProcLimit.toString(), Integer.toString(tmpAdd)}, null);
					}
				}
				else if (mNProcs != -1)
				{
					//------------------------------------------------------------------------------
					// VIRTUAL Processors
					//-------------------------------------------------------------------------------

					try
					{
						// VIRTUAL - GET PARTITION PROCESSOR LIMITS
						partitionProcLimit = mCecMgr.getSharedPartitionProcLimit(mDefState);
					}
					catch (Throwable ignore)
					{
						// limit not available; the check is skipped
					}

					if ((partitionProcLimit != null) && (mCurrentCPU + mNProcs > partitionProcLimit.shortValue()))
					{
						HMCLogger.log("Above VIRTUAL maximum!");
						HMCLogger.log("maximum VIRTUAL CPU: " + partitionProcLimit);
						HMCLogger.log("number requested to be assigned: " + mCurrentCPU);
						int tmpAdd = partitionProcLimit.shortValue() - mCurrentCPU;
						throw new PIHscServerException("A4D5",
																new String[] {partitionProcLimit.toString(), Integer.toString(tmpAdd)}, null);
					}
				}
			}
		}
}
