package com.ibm.hsc.cim.provider.pi;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.fsp.cmdhelpers.FspLparProcessingInfo;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.OmLparProfGen;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.client.RClientObject;
import com.ibm.hsc.rep.client.RClientObjectId;
import java.util.Hashtable;
import java.util.Vector;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class PIDlparProcessors2 {
    private RClientObject mLparInst = null;
    private int mLparID;
    private UnsignedInt16 mLparIDVal = null;
	
    private UnsignedInt16 mDestLparIDVal = null;
    private String mLparName = null;
    private String mDestLparName = null;
    private OmCecMgr mCecMgr = null;
    private RClientObjectId mRid = null;
    private RClientObjectId mDestRid = null;
    /**
     * -1 means no processor count was requested; see getDesiredCPUs.
     */
    private short mNProcs = (short)0;
    /**
     * -1 means no processing unit amount was requested; see getDesiredCPUUnits.
     */
    private long mNProcUnits = 0;
    private short mUWeight = (short)0; 
   
    private short mDestUncappedWeight = (short)0; 
    private int mInteractive = 0;

    private boolean mLparInCluster = false;
    
    private boolean mDestLparInCluster = false;

    private int mDestCurrentCPU = 0;
    private int mDestPendingCPU = 0;
    private long mDestCurrentProcUnits = 0;
    private long mDestPendingProcUnits = 0;

    private short mDestProcMode = 0;
    private short mDestLparSharingMode = 0;

	private int mSuccessNumProcs = 0;
    private long mSuccessNumProcUnits = 0;
    
	private boolean mIgnoreProcs = false;

	private boolean mOs400Lpar = false;

	private boolean mDestIsOS400 = false;

    FspLparProcessingInfo getCurrentCPUs() throws PIHscCmdMgrException, PIHscServerException
    {
	// The Ded variant is used whenever the CEC reports shared-dedicated support; getPendingCPUs
	// makes the same choice so current and pending come from matching calls.
	if (mCecMgr.isLPARSharedDedicatedProcSupported())
	{
	    return mCecMgr.getCmdHelper().getCurrentDedLparProcessingInfo(mLparIDVal);
	} else {
	    return mCecMgr.getCmdHelper().getCurrentLparProcessingInfo(mLparIDVal);
	}
    }

    FspLparProcessingInfo getPendingCPUs() throws PIHscCmdMgrException, PIHscServerException
    {
	if (mCecMgr.isLPARSharedDedicatedProcSupported())
	{
	    return mCecMgr.getCmdHelper().getPendingDedLparProcessingInfo(mLparIDVal);
	} else {
	    return mCecMgr.getCmdHelper().getPendingLparProcessingInfo(mLparIDVal);
	}
    }

    short getProcMode()
    {
	// 255 is the fallback when CurProcMode is not set; syncProcsForMove treats a mode of 255 as
	// dedicated.
	short procMode = (short)255;
	UnsignedInt8 curProcMode = (UnsignedInt8) mLparInst.getProperty("CurProcMode");
	if (curProcMode != null) {
	    procMode = curProcMode.shortValue();
	}
	return procMode;
    }

    short getSharingMode(FspLparProcessingInfo lparCPUInfo)
    {
     short ssharingMode = (short)lparCPUInfo.getSharingMode().shortValue();
     return ssharingMode;
    }
    void syncPendingCPUsDedicated(
	    int currentCPUs,
	    int pendingCPUs) throws PIHscServerException {
		HMCLogger.log("Entering:PIDlparProcessors::syncPendingCPUsDedicated()");
		HMCLogger.log("removeCpu: currentCPUs: " + currentCPUs);
		HMCLogger.log("removeCpu: pendingCPUs: " + pendingCPUs);

		// Pending is resynced only when it differs from current. A failed resync is swallowed only
		// when pending is below current, that is a removal; otherwise it is rethrown. Example:
		// current 4, pending 2 logs and continues.
		if (currentCPUs != pendingCPUs)
		{
			try
            {
			syncPendingProcstoCurrentProcsDedicated(mCecMgr, mLparIDVal, currentCPUs);
            }
            catch (PIHscServerException ex)
            {
                // The resync failed. We continue if we are removing cpus;
                // if we are adding cpus we take the failure.

                if (pendingCPUs >= currentCPUs)
                throw ex;
                HMCLogger.log("removeCpu: resync failed, but attempting to complete operation.");
            }
		}
		HMCLogger
        .log("Exiting:PIDlparProcessors::syncPendingCPUsDedicated()");
	
    }
    
    void syncPendingCPUsShared(
	    int currentCPUs,
	    int pendingCPUs,
	    long currentCPUUnits,
	    long pendingCPUUnits,
	    short currentSharingMode,
	    short uWeight) throws PIHscServerException {
	HMCLogger.log("Entering:PIDlparProcessors::syncPendingCPUsShared()");
	HMCLogger.log("removeCpu: currentCPUs: " + currentCPUs);
	HMCLogger.log("removeCpu: pendingCPUs: " + pendingCPUs);
	HMCLogger.log("removeCpu: currentCPUUnits: " + currentCPUUnits);
	HMCLogger.log("removeCpu: pendingCPUUnits: " + pendingCPUUnits);
	HMCLogger.log("removeCpu: currentSharingMode: " + currentSharingMode);
	HMCLogger.log("removeCpu: uWeight: " + uWeight);
	try {
	    // A mismatch in either count or units triggers the resync. Failure is rethrown only when
	    // neither count nor units is lower in pending; a drop in either lets the operation
	    // continue.
	    if (currentCPUs != pendingCPUs ||
		    currentCPUUnits != pendingCPUUnits) {
		syncPendingProcstoCurrentProcsShared(
			mCecMgr, 
			mLparIDVal,
			currentSharingMode, 
			currentCPUs, 
			currentCPUUnits,
			uWeight);
		
	    }
	}
	catch (PIHscServerException ex)
		{
		    // The resync failed. We continue if we are removing cpus;
		    // if we are adding cpus we take the failure.

		    if (pendingCPUs >= currentCPUs && pendingCPUUnits >= currentCPUUnits)
			throw ex;
		    HMCLogger.log("removeCpu: resync failed, but attempting to complete operation.");
		}
	
	HMCLogger
        .log("Exiting:PIDlparProcessors::syncPendingCPUsShared()");
	

    }

    /**
     * A request of -1 keeps the current count. Otherwise the request is subtracted, and a result
     * below zero or below CurMinProcs becomes 0. Example: current 4, request 2, minimum 3 gives 2,
     * which is below 3, so 0 is returned.
     */
    UnsignedInt16 getDesiredCPUs(int currentCPUs) {
	UnsignedInt16 desiredCPUs = new UnsignedInt16(currentCPUs);
	if (mNProcs != -1) {
	    UnsignedInt16 minCPU = (UnsignedInt16) mLparInst.getProperty("CurMinProcs");
	    desiredCPUs = new UnsignedInt16(currentCPUs - mNProcs);
	    if (currentCPUs < mNProcs ||
		desiredCPUs.intValue() < minCPU.intValue()) {
		desiredCPUs = new UnsignedInt16(0);
	    }
	}
	return desiredCPUs;
    }

    /**
     * Same rule for processing units: -1 keeps the current value, and a result below zero or below
     * CurMinProcUnits becomes 0. Example: current 150, request 50, minimum 100 gives 100, which is
     * kept.
     */
    UnsignedInt32 getDesiredCPUUnits(long currentCPUUnits) {
	UnsignedInt32 desiredCPUUnits = new UnsignedInt32(currentCPUUnits);
	if (mNProcUnits != -1) {
	    UnsignedInt32 minCPUUnits = (UnsignedInt32) mLparInst.getProperty("CurMinProcUnits");
	    desiredCPUUnits = new UnsignedInt32(currentCPUUnits - mNProcUnits);
	    if (currentCPUUnits < mNProcUnits ||
		desiredCPUUnits.longValue() < minCPUUnits.longValue()) {
		desiredCPUUnits = new UnsignedInt32(0L);
	    }
	}
	return desiredCPUUnits;
    }

    /**
     * A desired count of 0 forces the minimum to 0 as well, so minimum never exceeds desired when
     * the partition is taken to zero.
     */
    UnsignedInt16 getMinimumCPUs(UnsignedInt16 desiredCPUs) {
	UnsignedInt16 minCPUs = (UnsignedInt16) mLparInst.getProperty("CurMinProcs");
	if (desiredCPUs.intValue() == 0) {
	    minCPUs = new UnsignedInt16(0);
	}
	return minCPUs;
    }

    /**
     * Likewise a desired count of 0 forces the maximum to 0.
     */
    UnsignedInt16 getMaximumCPUs(UnsignedInt16 desiredCPUs) {
	UnsignedInt16 maxCPUs = (UnsignedInt16) mLparInst.getProperty("CurMaxProcs");
	if (desiredCPUs.intValue() == 0) {
	    maxCPUs = new UnsignedInt16(0);
	}
	return maxCPUs;
    }

    /**
     * A desired unit value of 0 forces the minimum units to 0.
     */
    UnsignedInt32 getMinimumCPUUnits(UnsignedInt32 desiredCPUUnits) {
	UnsignedInt32 minCPUUnits = (UnsignedInt32) mLparInst.getProperty("CurMinProcUnits");
	if (desiredCPUUnits.longValue() == 0) {
	    minCPUUnits = new UnsignedInt32(0L);
	}
	return minCPUUnits;
    }

    /**
     * A desired unit value of 0 forces the maximum units to 0.
     */
    UnsignedInt32 getMaximumCPUUnits(UnsignedInt32 desiredCPUUnits) {
	UnsignedInt32 maxCPUUnits = (UnsignedInt32) mLparInst.getProperty("CurMaxProcUnits");
	if (desiredCPUUnits.longValue() == 0) {
	    maxCPUUnits = new UnsignedInt32(0L);
	}
	return maxCPUUnits;
    }

    void setLparPendingDedicatedCPUs(
	    int currentCPUs, int pendingCPUs,
	    UnsignedInt16 minCPUs,
	    UnsignedInt16 desiredCPUs,
	    UnsignedInt16 maxCPUs)
    throws PIHscCmdMgrException, PIHscServerException
    {

	HMCLogger.log("Entering:PIDlparProcessors::setLparPendingDedicatedCPUs()");
	HMCLogger.log("removeCpu: currentCPUs: " + currentCPUs);
	HMCLogger.log("removeCpu: pendingCPUs: " + pendingCPUs);
	HMCLogger.log("removeCpu: desiredCPUs: " + desiredCPUs);
	HMCLogger.log("removeCpu: minCPUs: " + minCPUs);
	HMCLogger.log("removeCpu: maxCPUs: " + maxCPUs);

	    // set the pending operation, unless we are removing cpus and the
	    // pending
	    // is lower than current but still high enough that we know not to
	    // go to 0.
	    // In that case, the pending operation has already been done, and
	    // the LPAR is
	    // still active, so we will not change it.
	
	if (pendingCPUs < currentCPUs && currentCPUs - mNProcs >= pendingCPUs) {
		HMCLogger.log("removeCpu: not doing the set pending of dedicated procs.");
	} else {
		setLparPendingDedicatedProcessors(
					mCecMgr,
					mLparIDVal,
					minCPUs,
					desiredCPUs,
					maxCPUs);
	}		    
	HMCLogger.log("Exiting:PIDlparProcessors::setLparPendingDedicatedCPUs()");
	
    }
    
    void setLparPendingSharedCPUs(
	    long currentCPUUnits,
	    long pendingCPUUnits,
	    UnsignedInt8 procMode,
	    UnsignedInt16 minCPUs,
	    UnsignedInt16 desiredCPUs,
	    UnsignedInt16 maxCPUs,
	    UnsignedInt32 minCPUUnits,
	    UnsignedInt32 desiredCPUUnits,
	    UnsignedInt32 maxCPUUnits,
	    short uWeight)
    throws PIHscCmdMgrException, PIHscServerException
    {

	HMCLogger.log("Entering:PIDlparProcessors::setLparPendingSharedCPUs()");
	HMCLogger.log("removeCpu: currentCPUUnits: " + currentCPUUnits);
	HMCLogger.log("removeCpu: pendingCPUUnits: " + pendingCPUUnits);
	HMCLogger.log("removeCpu: procMode: " + procMode);
	HMCLogger.log("removeCpu: minCPUs: " + minCPUs);
	HMCLogger.log("removeCpu: desiredCPUs: " + desiredCPUs);
	HMCLogger.log("removeCpu: maxCPUs: " + maxCPUs);
	HMCLogger.log("removeCpu: minCPUUnits: " + minCPUUnits);
	HMCLogger.log("removeCpu: desiredCPUUnits: " + desiredCPUUnits);
	HMCLogger.log("removeCpu: maxCPUUnits: " + maxCPUUnits);
	HMCLogger.log("removeCpu: uWeight: " + uWeight);

	    // set the pending operation, unless we are removing cpus and the
	    // pending
	    // is lower than current but still high enough that we know not to
	    // go to 0.
	    // In that case, the pending operation has already been done, and
	    // the LPAR is
	    // still active, so we will not change it.
	if (pendingCPUUnits < currentCPUUnits &&
		currentCPUUnits - mNProcUnits >= pendingCPUUnits) {
		HMCLogger.log("removeCpu: not doing the set pending of shared procs.");
	} else {
		mCecMgr.getCmdHelper().setLparPendingSharedProcessors(
							mLparIDVal,
							procMode,
							minCPUs,
							desiredCPUs,
							maxCPUs,
							minCPUUnits,
							desiredCPUUnits,
							maxCPUUnits,
							new UnsignedInt8(uWeight));
	}		    
	HMCLogger.log("Exiting:PIDlparProcessors::setLparPendingSharedCPUs()");
    }

    private void setLparToNonbootable() throws PIHscCmdMgrException,
    PIHscServerException
    {
	HMCLogger.log("Entering:PIDlparProcessors::setLparToNonbootable()");
	short defState = ((UnsignedInt8)mLparInst.getProperty("DefinitionState")).shortValue();
	HMCLogger.log("removeCpu: current DefinitionState: " + defState);
	short newState = (short)0;
	
	// Only these four states are changed; any other leaves newState at 0, which skips the update
	// at the end of this method.
	if ((short)0x82 == defState) {
	    newState = (short)0x81; // non bootable
	} else if ((short)0x2 == defState){
	    newState = (short)0x1;
	}else if ((short)0x4 == defState){
	    newState = (short)0x3;
	}else if ((short)0x42 == defState){
	    newState = (short)0x41;
	}
	
	
	// release the LPAR's memory before changing its definition state
	try{	
			HMCLogger.log(" 8MK DLPAR release memory,removeCpuLparPowerOff case");
			OmLparMgr lparMgr = mCecMgr.getLparMgr(mLparID);
			if (lparMgr != null) {
			    try {
				boolean isRelResSuccess = lparMgr.releaseResource(2);
				HMCLogger.log("8MK DLPAR remove Memory when CPU < min , isRelResSuccess = "+isRelResSuccess);
			    } catch (RException ex) {
				ex.printStackTrace();
			    }
			}
			
		}catch(RException ex)
		{
			ex.printStackTrace();
		}
	
	
	
	HMCLogger.log("removeCpu: new DefinitionState: " + newState);
	HMCLogger.log("removeCpu: lpar id: " + mLparID);
	if (newState != (short)0) {
	    mCecMgr.setLparSlotDefinitionState(
		    new UnsignedInt16(mLparID),
		    new UnsignedInt8(newState));
	}
	HMCLogger.log("Exiting:PIDlparProcessors::setLparToNonbootable()");
    }
    
    void setRemoveCpuLparPoweredOffResults(Vector results) {
    	UnsignedInt16 cpuSuccesses = new UnsignedInt16(mNProcs);
    	UnsignedInt32 procUnitSuccesses = new UnsignedInt32(mNProcUnits);
    	UnsignedInt8 uncappedWeightSuccesses = new UnsignedInt8(mUWeight);
    	UnsignedInt16 interactiveSuccesses = new UnsignedInt16(mInteractive);
    	// setSize(4) must come first because setElementAt only accepts existing indexes. Layout is
    	// 0 ProcSuccess, 1 ProcUnitSuccess, 2 UncappedWeightSuccess, 3 InteractiveSuccess, the
    	// same layout moveCpu0 fills; the requested amounts are reported as successes.
    	results.setSize(4);
    	Hashtable<String,UnsignedInt16> outHash1 = new Hashtable();
    	Hashtable<String,UnsignedInt32> outHash2 = new Hashtable();
    	Hashtable<String,UnsignedInt8> outHash3 = new Hashtable();
    	Hashtable<String,UnsignedInt16> outHash4 = new Hashtable();

    	outHash1.put("ProcSuccess", cpuSuccesses);
    	outHash2.put("ProcUnitSuccess",procUnitSuccesses);
    	outHash3.put("UncappedWeightSuccess",uncappedWeightSuccesses);
    	outHash4.put("InteractiveSuccess",interactiveSuccesses);
    	results.setElementAt(outHash1, 0);
    	results.setElementAt(outHash2, 1);
    	results.setElementAt(outHash3, 2);
    	results.setElementAt(outHash4, 3);
        }
    
	UnsignedInt8 moveCpu(Vector in, Vector results)  throws PIHscServerException{

		HMCLogger.log("Entering:PIDlparProcessors::removeCpu");
		try
		{
		    // The migration lock spans the whole move and is released in finally; an RException
		    // surfaces as PIHscServerException code 0262.
		    obtainMigrationLock();
		    return moveCpu0(in, results);
		}
		catch (RException re)
		{
		    re.printStackTrace();
		    throw new PIHscServerException("0262");
		}
		finally
		{
		    releaseMigrationLock();
		}

    }

	/**
	 * Order matters: parameters are extracted before the FSP lock is taken, both partitions are
	 * read and every validation runs before any processor is varied off, and the source is varied
	 * off before the destination is varied on, so a rejected move changes neither partition.
	 */
	private UnsignedInt8 moveCpu0(Vector in, Vector results)  throws PIHscServerException{
    	HMCLogger.log("*************************************");
    	HMCLogger.log("*************************************");
		HMCLogger.log("Entering:PIDlparProcessors::MoveCpu0");
		HMCLogger.log("*************************************");
    	HMCLogger.log("*************************************");
		
		try
		{
		    extractParameters(in);
		    obtainFspLock();
		    
		    getLparAttributes();
		    getDestLparAttributes();
		    
		    checkWLMPolicyForMove();
		    checkPermissionForMove();
		    
		    mLparInCluster = isLparInCluster(mRid);
		    if (mLparInCluster)
		    {
		    	HMCLogger.log("MoveCpu: source lpar is in an eWLM group");
		    }
		    else
		    {
		    	HMCLogger.log("MoveCpu: source lpar is NOT in an eWLM group");
		    }
		    
		    mDestLparInCluster = isLparInCluster(mDestRid);
		    if (mDestLparInCluster)
		    {
		    	HMCLogger.log("MoveCpu: dest lpar is in an eWLM group");
		    }
		    else
		    {
		    	HMCLogger.log("MoveCpu: dest lpar is NOT in an eWLM group");
		    }
		    
		    // check procs
		    syncProcsForMove();
		    validateUncappedWeight();
		    validateMinimumProcs();
		    validateDestMaxProcs();
		    OS400ProcessingCheckForMove();

		    interactiveCheckForMove();
		    setPendingProcsForMove();
		    
		    varyOffFromSource();
		    // Runtime checks run only for an OS/400 partition and only when a count or unit amount
		    // was requested, not -1.
		    if (( mOs400Lpar == true) && ( mNProcs != -1 || mNProcUnits != -1 ))
		    	runtimeCheckForRemove(results);
		    varyOnToDest();
	    if (( mDestIsOS400 == true) && ( mNProcs != -1 || mNProcUnits != -1 ))
		    	runtimeCheckForAdd(results, true);

		    // Success counts are copied only after both vary steps and any runtime checks have
		    // returned, so they always equal the requested amounts; on any failure the catch below
		    // rethrows and results stay unfilled.
		    mSuccessNumProcs = mNProcs;
		    mSuccessNumProcUnits = mNProcUnits;
		    HMCLogger.log("Successful ---- ");
		    UnsignedInt16 cpuSuccesses = new UnsignedInt16(mSuccessNumProcs);
		    UnsignedInt32 procUnitSuccesses = new UnsignedInt32(mSuccessNumProcUnits);
		    UnsignedInt8 uncappedWeightSuccesses = new UnsignedInt8(mUWeight);
		    UnsignedInt16 interactiveSuccesses = new UnsignedInt16(mInteractive);
		    results.setSize(4);
		    Hashtable<String,UnsignedInt16> outHash1 = new Hashtable();
		    Hashtable<String,UnsignedInt32> outHash2 = new Hashtable();
		    Hashtable<String,UnsignedInt8> outHash3 = new Hashtable();
		    Hashtable<String,UnsignedInt16> outHash4 = new Hashtable();

		    outHash1.put("ProcSuccess", cpuSuccesses);
		    outHash2.put("ProcUnitSuccess",procUnitSuccesses);
		    outHash3.put("UncappedWeightSuccess",uncappedWeightSuccesses);
		    outHash4.put("InteractiveSuccess",interactiveSuccesses);
		    results.setElementAt(outHash1, 0);
		    results.setElementAt(outHash2, 1);
		    results.setElementAt(outHash3, 2);
		    results.setElementAt(outHash4, 3);
		    
		    // Dlpar operation during Processor MemMove  source remove
        	HMCLogger.log("Dlpar operation during Processor MemMove  source remove");
        	OmLparMgr lparMgr = mCecMgr.getLparMgr(mLparName);
        	lparMgr.updateLparAll();
        	OmLparProfGen profGen = new OmLparProfGen(lparMgr);
        	
        	//while removing procs during move we have to sync current config and last activated profiles of source lpar
        	profGen.syncCurrentConfiguration(lparMgr, OmLparProfGen.DlparOperation.PROCESSOR, OmLparProfGen.Profile.CURRENT_CONFIG, true);
        	profGen.syncCurrentConfiguration(lparMgr, OmLparProfGen.DlparOperation.PROCESSOR, OmLparProfGen.Profile.LAST_ACTIVATED, true);
        	
        	// Dlpar operation during Processor MemMove  dest add

        	OmLparMgr destLparMgr = mCecMgr.getLparMgr(mDestLparName);
        	HMCLogger.log(" Dlpar operation during Processor MemMove dest add");
        	destLparMgr.updateLparAll();
        	profGen = new OmLparProfGen(destLparMgr);
        	//while adding procs during move we have to sync current config and last activated profiles of dest lpar
        	profGen.syncCurrentConfiguration(destLparMgr, OmLparProfGen.DlparOperation.PROCESSOR, OmLparProfGen.Profile.CURRENT_CONFIG, true);
        	profGen.syncCurrentConfiguration(destLparMgr, OmLparProfGen.DlparOperation.PROCESSOR, OmLparProfGen.Profile.LAST_ACTIVATED, true);
    
		    HMCLogger.log("in the PROVIDER size of results = " + results.size());
		}
		catch (Throwable t)
		{


		    t.printStackTrace();

		    HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
		    // Anything other than PIHscServerException is wrapped with code 2927 so callers see
		    // one exception type; finally still releases the FSP lock.
		    if (!(t instanceof PIHscServerException))
			throw new PIHscServerException("2927" ,t);
		    else throw (PIHscServerException) t;
		}
		finally
		{
		    releaseFspLock();
		}

		return new UnsignedInt8((short)0);
    }


    private void syncProcsForMove() throws PIHscServerException
    {
    syncProcs(2);
        
        HMCLogger.log("Sync for destination");
        if (mDestProcMode == (short)255) {
	    // dedicated
        	HMCLogger.log("dedicated");
        	HMCLogger.log("dest current cpu:" + mDestCurrentCPU);
        	HMCLogger.log("dest pending cpu:" + mDestPendingCPU);
        	HMCLogger.log("dest lpar in cluster:" + mDestLparInCluster);
        	// Destination resync is skipped when mIgnoreProcs is set or the destination is in a
        	// cluster, and runs only on a mismatch.
        	if (!mIgnoreProcs && mDestCurrentCPU != mDestPendingCPU && !mDestLparInCluster) {
        		syncPendingProcstoCurrentProcsDedicated(
        				mCecMgr, mDestLparIDVal,
        				mDestCurrentCPU);
            }
        } else {
	    // shared
        	HMCLogger.log("shared");
        	HMCLogger.log("dest current cpu:" + mDestCurrentCPU);
        	HMCLogger.log("dest pending cpu:" + mDestPendingCPU);
        	HMCLogger.log("dest current procunits:" + mDestCurrentProcUnits);
        	HMCLogger.log("dest pending procunits:" + mDestPendingProcUnits);
        	HMCLogger.log("dest lpar in cluster:" + mDestLparInCluster);
        	if (!mIgnoreProcs && (mDestCurrentCPU != mDestPendingCPU ||
        	    mDestCurrentProcUnits != mDestPendingProcUnits) &&
        	    !mDestLparInCluster)
        	{
        	    syncPendingProcstoCurrentProcsShared(
        		    mCecMgr, mDestLparIDVal,
        		    mDestLparSharingMode,
        		    mDestCurrentCPU,
        		    mDestCurrentProcUnits,
        		    mDestUncappedWeight);
        	}
        }
    }
}
