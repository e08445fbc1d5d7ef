package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.common.cec.CecState;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.rs6k.CimomWrapper2;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.fsp.cmdhelpers.FspLparProcessingInfo;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.collector.OmLparDataCollector;
import com.ibm.hsc.objmgr.lpar.remoterestart.OmLparSRRStorageController;
import com.ibm.hsc.rep.client.RClientObject;
import com.ibm.hsc.rep.client.RClientObjectId;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Handles processor removal for logical partitions, together with the
 * related processor state checks and pending value updates.
 */
public class PIDlparProcessors2 
{

    private RClientObject	mLparInst = null;
	private UnsignedInt16   mLparIDVal = null;

	private int             mLparType = 0;
	private int             mMode = 0;

	private String          mCecName = null; 
    private String          mLparName = null;
    private OmCecMgr        mCecMgr = null;

    
	/**
	 * The value -1 means the count is left unchanged; it is tested before each use in arithmetic.
	 */
	private short           mNProcs = 0;
	/**
	 * The value -1L means the units are left unchanged.
	 */
	private long            mNProcUnits = 0;
	private short           mSMode = 0;
	private short           mUWeight = 0;
	private int             mInteractive = 0;
    private int             mCurrentCPU = 0;
    private long            mCurrentProcUnits = 0;
    private int             mMaxI5OSCPU = 0;

    private UnsignedInt16 mDesiredProcs = null;
    private UnsignedInt32 mDesiredProcUnits = null;
	private short   mProcMode = 0;
    private short   mLparSharingMode = 0;
    
	private int     mSuccessNumProcs = 0;
    private long    mSuccessNumProcUnits = 0;

	private boolean mIgnoreProcs = false;
    private boolean mUncappedToCapped = false;
    private boolean mCappedToUncapped = false;
    
	private boolean mOs400Lpar = false;
    
	FspLparProcessingInfo 	mPHYPProcs;
	FspLparProcessingInfo 	mPHYPPendProcs;

	/**
	 * Removes the requested processors from a partition and fills results
	 * with the success values.
	 * @throws PIHscServerException
	 */
	private UnsignedInt8
	removeCpu0(Vector in, Vector results, boolean isLockAcquired) 
				throws PIHscServerException
	{
		HMCLogger.log("*************************************");
		HMCLogger.log("*************************************");
		HMCLogger.log("Entering:PIDlparProcessors::removeCpu0");
		HMCLogger.log("*************************************");
		HMCLogger.log("*************************************");
	
		FspLockHelper lockHelper = null;
		int lparLockType = 64;
		
		try {
			extractParameters(in);
			
			// Obtain the FSP lock						
			if (!isLockAcquired) {
				obtainFspLock();
			}
		
			// Check to see if LPAR is running
			OmLparMgr lparMgr = mCecMgr.getLparMgr(mLparName);
			if (!lparMgr.isLparRunning()) {
				// A partition that is not running goes on only when canStealResource returns 0.
				// Any other result fails with 7009 before any pending value is touched.
				if (lparMgr.canStealResource(1, true) != 0)
				{				
					throw new PIHscServerException("7009");
				} 
				else 
				{
					// The LPAR is powered off: set the pending values,
					// release the FSP Lock and return success here.
					removeCpuLparPowerOff(results);
					releaseFspLock();
					return new UnsignedInt8((short) 0);
				} 
			} 
			
			// LPAR is running, get needed info and go on.
			getLparAttributes();

			if (mMode != 0)
			{
				
				// Perform uncapped weight validation
				validateUncappedWeight();
				
				// Synchronize processors (2 = remove)
		        syncProcs(2);

				// Make sure we're not removing too many CPU(s)
				validateMinimumProcs();	
				
				// Now validate based on interactive field
				interactiveCheckForRemove();

				/* Check if sharing mode needs to be changed.
				 * 1.	If sharing mode is 255, it indicates don't change the sharing mode.
				 * 2.	If incoming sharing mode is same as sharing mode in LPAR,
				 *      there is nothing to change.
				 */
				try {
					if (mSMode != 255 && 
							mSMode != mLparSharingMode) {
						/*
						 * Sharing mode needs to be changed only if the incoming sharing mode
						 * is different from sharing mode. 
						 */
						if (1 == mSMode &&
							0 == mLparSharingMode) 
						{
							mCappedToUncapped = true;
						}
				    
						// The capacity check runs before changeSharingMode, so a failed check
						// leaves the sharing mode as it was. It applies only to type 129 with a
						// positive mMaxI5OSCPU going from capped to uncapped.
						if (129 == mLparType && mMaxI5OSCPU > 0 && mCappedToUncapped) 
						{
							// Check capacity for i5/OS partitions
							checkCapacityForOS400();
						}
						// Now change the sharing mode
						changeSharingMode(2);
					}
	
					// Set pending proc values and uncapped weight field
					setPendingValuesForRemove();
				} catch (Throwable e) {
					// Failures from this block are logged here and then logged again by the outer
					// catch, under a different log class.
					if (!(e instanceof PIHscServerException))
				    {
						e.printStackTrace();
						HSCLogUtils.serverLog(e, HSCLogUtils._PartActClassLogInfo);
						throw new PIHscServerException("294E",null);
					} else {
						throw (PIHscServerException) e;
					}
				} 
			}
			else
			{						
				// 255 = dedicated processor mode
				if (mProcMode == 255)
				{ 
					mDesiredProcs = new UnsignedInt16(mCurrentCPU - mNProcs);
				} 
				else
				{
					// -1 means no change requested
					if (mNProcs != -1) 
					{
						mDesiredProcs = new UnsignedInt16(mCurrentCPU - mNProcs);
					} 
					if (mNProcUnits != -1L) 
					{
						mDesiredProcUnits = new UnsignedInt32(mCurrentProcUnits - mNProcUnits);
					}
				}
			}

			/**
			 * Vary the CPU(s) off, unless this is a set operation going from
			 * uncapped to capped.
			 */
			if (mIgnoreProcs && mUncappedToCapped &&
				   mInteractive == 65535) 
			{			
				HMCLogger.log("removeCpu: set operation, going from uncapped to capped - done");				
			}
			else 
			{				
				varyOnOffProcs(2);

				// The runtime check must follow varyOnOffProcs, because it inspects the partition
				// after the change. It runs only for OS/400 partitions with a count or units
				// requested.
				if (mOs400Lpar && (mNProcs != -1 ||
					mNProcUnits != -1L)) 
					{
						// Run checkForRemove now that the DLPAR operation has finished.
						runtimeCheckForRemove(results);
					}
			}

			HMCLogger.log("removeCpu: Successful ---- ");			
				
				// Both branches report the requested amounts as given, not the resulting totals.
				if (mProcMode == 255) 
				{		
					mSuccessNumProcs = mNProcs;
					mSuccessNumProcUnits = mNProcUnits;		
				}
				else 
				{						
					mSuccessNumProcUnits = mNProcUnits;
					mSuccessNumProcs = mNProcs;
				}			
				HMCLogger.log("Successful ---- ");
				UnsignedInt16 successU16 = new UnsignedInt16(mSuccessNumProcs);
				UnsignedInt32 successU32 = new UnsignedInt32(mSuccessNumProcUnits);
				UnsignedInt8 successWeight = new UnsignedInt8(mUWeight);
				UnsignedInt16 successInteractive = new UnsignedInt16(mInteractive);
				
				// Results has a fixed layout: slot 0 is procs, 1 is units, 2 is weight, 3 is
				// interactive, and each slot is a single-key Hashtable.
				results.setSize(4);
			
				Hashtable success1HashTable = new Hashtable();
				Hashtable success2HashTable = new Hashtable();
				Hashtable success3HashTable = new Hashtable();
				Hashtable success4HashTable = new Hashtable();
				
				success1HashTable.put("ProcSuccess", successU16);
				success2HashTable.put("ProcUnitSuccess", successU32);		
				success3HashTable.put("UncappedWeightSuccess", successWeight);
				success4HashTable.put("InteractiveSuccess", successInteractive);		
				
				results.setElementAt(success1HashTable,0);
				results.setElementAt(success2HashTable,1);
				results.setElementAt(success3HashTable,2);
				results.setElementAt(success4HashTable,3);					
				
				HMCLogger.log("in the PROVIDER size of results = " + results.size());		
		
			// Remote Restart Management
			if (mCecMgr.isRemoteRestartSupported() && lparMgr.isRemoteRestartPartition() && lparMgr.isLparRunning())
			{
				try {
					OmLparDataCollector lparDataCollector = new
						OmLparDataCollector(lparMgr);
						lparDataCollector.collectLparData(
							-1,
							1,
							true, true);
				} catch (Throwable e) {
					HMCLogger.log(
						"resync to paging device failed after removeCpu");
	            	e.printStackTrace();
					if (e instanceof PIHscServerException) {
						PIHscServerException newE = new PIHscServerException(
							"A9D6", 
							new String[] {(
								(PIHscServerException) e).getErrorMsg()}, 
							e);
						throw newE;
					}
						throw new PIHscServerException("A9D7", e);
					}
			}
			// Simplified Remote Restart Management
			if (mCecMgr.isSimplifiedRemoteRestartSupported() && lparMgr.isSimplifiedRemoteRestartPartition() && lparMgr.isLparRunning())
			{
				try {
					OmLparSRRStorageController srrStrgCntrl = new OmLparSRRStorageController(lparMgr);
					srrStrgCntrl.doHmcPartialUpdate(32, true, false);
				} catch (Throwable e) {
					HMCLogger.log(
						"resync to paging device failed after removeCpu");
	            	e.printStackTrace();
					if (e instanceof PIHscServerException) {
						PIHscServerException newE = new PIHscServerException(
							"A9D6", 
							new String[] {(
								(PIHscServerException) e).getErrorMsg()}, 
							e);
						throw newE;
					}
						throw new PIHscServerException("A9D7", e);
					}
			}
			

		} catch  (Throwable localThrowable) {
			// Every Throwable, including Errors, leaves as a PIHscServerException. Unknown causes
			// become 294E and existing ones are rethrown unchanged.
			localThrowable.printStackTrace();
			HSCLogUtils.serverLog(localThrowable, HSCLogUtils._LPARClassLogInfo);
			if (!(localThrowable instanceof PIHscServerException)) 
			{ 
				PIHscServerException piExc = new PIHscServerException("294E", localThrowable); 
				throw piExc; 
			} else {
				throw (PIHscServerException) localThrowable; 
		    }
		} finally {
			// This runs on every exit, including the powered-off return and calls where the caller
			// passed isLockAcquired as true, so the FSP lock is always released before this method
			// returns or throws.
			releaseFspLock();
		}
		
		// Zero is the only value returned; every failure is thrown instead.
		return new UnsignedInt8((short) 0);
	}


	/**
	 * If the LPAR is powered off, the removal is done on the pending values:
	 *  get current and pending cpu info, validate the request, then set
	 *  the pending min, desired and max values.
	 * @param results
	 * @throws PIHscServerException
	 */
	void 
	removeCpuLparPowerOff(Vector results) 
				throws PIHscServerException, CIMException
	{
		HMCLogger.log("Entering:PIDlparProcessors::removeCpuLparPowerOff()");

		RClientObjectId cecObjectId = PIResourcesAllocationUtils2.constructCecRid(mCecName, 
				"root/ibmhscS1_0");
		RClientObject cecInst = getCECInstance(cecObjectId);
		
		// Check to see if CEC is in standby or operating state
		checkCECStateStandbyOrOperating(cecInst);
		
		// When Mode is 0, nothing is validated or set and results is left as passed in.
		if (!isGenesisMode(cecInst)) {
			HMCLogger.log("removeCpu: not in manufacturing genesis mode.");
			
			FspLparProcessingInfo lparCPUInfo = getCurrentCPUs();
			FspLparProcessingInfo pendingInfo = getPendingCPUs();
						
			int currentProcs = lparCPUInfo.getAllocProcs().intValue();
			int pendingProcs = pendingInfo.getAllocProcs().intValue();
			short mode = getProcMode();
 
			/**
			 * case 1: LPAR has dedicated CPU(s).
			 */
			if (mode == 255)
			{			
				HMCLogger.log("removeCPU: enter dedicated CPU processing");
				
				/* If current CPUs and pending CPUs are zero, check to see if any
				 * CPUs are being requested for remove. If there are any CPUs being
				 * requested, throw an exception, else return with success. 
				 */
				if (currentProcs == 0 && pendingProcs == 0) {
					HMCLogger.log("removeCPU: currentCPUs = pendingCPUs = 0");
					HMCLogger.log("removeCPU: No work to do.");
					
					if (mNProcs != -1 &&
							mNProcs > currentProcs) {
						throw new PIHscServerException("299C", 
								new String[] {lparCPUInfo.getAllocProcs().toString()}, null);
					}
				} else {
					// The request may not remove more CPUs than are currently allocated.
					if (mNProcs != -1 &&
							mNProcs > currentProcs) 
					{
						throw new PIHscServerException("299C", 
								new String[] {lparCPUInfo.getAllocProcs().toString()}, null);
					}
					
					/**
					 * If the request will take us below min, desired, min and
					 *  max all go to 0.
					 */
					UnsignedInt16 desiredCPUs = getDesiredCPUs(currentProcs);
					UnsignedInt16 minCPUs = getMinimumCPUs(desiredCPUs);				
					UnsignedInt16 maxCPUs = getMaximumCPUs(desiredCPUs);
					
					// Now, set pending values for Dedicated CPU(s)
					setLparPendingDedicatedCPUs(currentProcs, pendingProcs, minCPUs, desiredCPUs ,maxCPUs);
											
					if (minCPUs.intValue() == 0 && maxCPUs.intValue() == 0) {
						setLparToNonbootable();
					}
				}
			}
			else
			{
				/**
				 * case 2: Shared CPU(s).
				 */	
				HMCLogger.log("removeCPU: enter virtual CPU processing.");
				
				// Get current proc units
				long currProcUnits = lparCPUInfo.getAllocProcUnits().longValue();
				long pendingProcUnits  = pendingInfo.getAllocProcUnits().longValue();

				/* If current CPUs and pending CPUs are zero, check to see if any
				 * CPUs are being requested for remove. If there are any CPUs being
				 * requested, throw an exception. 
				 */
				if (currentProcs == 0 && pendingProcs == 0) {
					HMCLogger.log("removeCPU: currentCPUs = pendingCPUs = 0");
					HMCLogger.log("removeCPU: No work to do.");
					
					if (mNProcs != -1 &&
							mNProcs > 0) {
						throw new PIHscServerException("299D", 
								new String[] {lparCPUInfo.getAllocProcs().toString()}, null);
					}
				} 
				
				// The unit check is independent of the proc check above. Zero procs with nonzero
				// units still goes through the full validation below.
				if (currProcUnits == 0 && pendingProcUnits == 0) {
					if (mNProcUnits != -1L &&
							mNProcUnits > 0) {
						// currProcUnits is 0 here, so the message always shows 0.0.
						float tempValue = currProcUnits / 100.0F;
						throw new PIHscServerException("299E", 
								new String[] {new Float(tempValue).toString ()}, null);
					} else {
						HMCLogger.log("removeCPU: currentCPUUnits = pendingCPUUnits = " + currProcUnits);
						HMCLogger.log("removeCPU: No work to do.");
					}
				} else {
					// Validate the number of requested CPUs and CPU Units and throw an
					// exception if the requested CPUs or CPU Unit exceeds the current.
					if (mNProcs != -1 &&
							mNProcs > currentProcs) {
						throw new PIHscServerException("299D", 
								 new String[] {lparCPUInfo.getAllocProcs().toString()},  null);
					}
					
					// Units are shown divided by 100; for example, 150 is reported as 1.5.
					float tempValue = currProcUnits / 100.0F;
					HMCLogger.log("tempValue:" + tempValue);
					if (mNProcUnits != -1L &&
							mNProcUnits > currProcUnits) {
						throw new PIHscServerException("299E", 
								new String[] {new Float(tempValue).toString ()}, null);
					}
					
					short currSharingMode = getSharingMode(lparCPUInfo);
					
					short uWeight = -1;  // -1 means don't mess with uncapped weight when setting pending CPU values
					// In sharing mode 0, a weight of 0 is written with the pending values instead
					// of the weight being left alone.
					if (currSharingMode == 0) 
					{
						uWeight = 0;
					}
					
				   
					UnsignedInt32 desiredProcUnits = getDesiredCPUUnits(currProcUnits);
					
					UnsignedInt16 desiredProcs = getDesiredCPUs(currentProcs);
					/**
					 * If either desired CPUs or desired CPU units is 0,
					 *  the other one is set to 0 as well.
					 */
					if (desiredProcs.intValue() == 0) {
						desiredProcUnits = new UnsignedInt32(0);
					} else if (desiredProcUnits.longValue() == 0) {
						desiredProcs = new UnsignedInt16(0);
					}
					
					UnsignedInt32 minProcUnits = getMinimumCPUUnits(desiredProcUnits);
					UnsignedInt32 maxProcUnits = getMaximumCPUUnits(desiredProcUnits);
					UnsignedInt16 minProcs = getMinimumCPUs(desiredProcs);
					UnsignedInt16 maxProcs = getMaximumCPUs(desiredProcs);
					
					// Set pending CPU(s)
					setLparPendingSharedCPUs(currProcUnits, pendingProcUnits,
							new UnsignedInt8(mode), minProcs, desiredProcs,
							maxProcs, minProcUnits, desiredProcUnits,
							maxProcUnits, uWeight);
													
					if (minProcUnits.longValue() == 0 && maxProcUnits.longValue() == 0) {
						setLparToNonbootable();
					}					
				}
			}
							
			// This is also reached when nothing was set, for example in the zero-allocation cases
			// above.
			setRemoveCpuLparPoweredOffResults(results);
			
		}
		
		HMCLogger.log("Exiting:PIDlparProcessors::removeCpuLparPowerOff()");

	}


	RClientObject getCECInstance(RClientObjectId cecObjectId)
	        throws CIMException 
    {      
	    return CimomWrapper2.getInstance(cecObjectId);
	}


	void checkCECStateStandbyOrOperating(RClientObject cecInst)
	        throws PIHscServerException 
    {
		int cecState  = ((UnsignedInt8)cecInst.getProperty("State")).intValue();
		// The CEC state is checked before any processor query; every other state fails with 2912.
		if(!(CecState.isStandbyMode(cecState) || CecState.isRunning(cecState)))
		{
			throw new PIHscServerException("2912", null);
		}
	}


	boolean isGenesisMode(RClientObject cecInst) 
    {
		int mode = ((UnsignedInt8)cecInst.getProperty("Mode")).intValue();
		if(mode == 0)
			return true;
		return false;
	}


	FspLparProcessingInfo getCurrentCPUs() throws PIHscCmdMgrException, PIHscServerException {
	
		// This choice must match getPendingCPUs, because the caller compares current and pending
		// results field by field.
		if (mCecMgr.isLPARSharedDedicatedProcSupported())
			return mCecMgr.getCmdHelper().getCurrentDedLparProcessingInfo(mLparIDVal);
		else
			return mCecMgr.getCmdHelper().getCurrentLparProcessingInfo(mLparIDVal);
	}


	FspLparProcessingInfo getPendingCPUs() throws PIHscCmdMgrException, PIHscServerException {
		
		if (mCecMgr.isLPARSharedDedicatedProcSupported())
			return mCecMgr.getCmdHelper().getPendingDedLparProcessingInfo(mLparIDVal);
		else
			return mCecMgr.getCmdHelper().getPendingLparProcessingInfo(mLparIDVal);
	}

	/**
	 * Returns the current processor mode of the LPAR, 255 if it is not set.
	 */
	short getProcMode() {
		
		// A missing CurProcMode falls into the dedicated branch of removeCpuLparPowerOff, which
		// tests for 255.
		short mode = 255;
		
		UnsignedInt8 curProcMode = (UnsignedInt8) mLparInst.getProperty("CurProcMode");
		
		if (curProcMode != null)
		{
			mode = curProcMode.shortValue(); 
		}

		return mode;
	}
	
	
	short getSharingMode(FspLparProcessingInfo lparCPUInfo) {
		
		short sharingMode = lparCPUInfo.getSharingMode().shortValue();
		
		return sharingMode;
	}


	/**
	 * Not actually setting -- merely re-syncing pending to current.
	 * @param currentCPUs
	 * @param pendingCPUs
	 */
	void syncPendingCPUsDedicated(int currentCPUs, int pendingCPUs) throws PIHscServerException
	{
		HMCLogger.log("Entering:PIDlparProcessors::syncPendingCPUsDedicated()");
		
		HMCLogger.log("removeCpu: currentCPUs: " + currentCPUs);
		HMCLogger.log("removeCpu: pendingCPUs: " + pendingCPUs);
		if(currentCPUs != pendingCPUs) {
			try {
				syncPendingProcstoCurrentProcsDedicated(mCecMgr, mLparIDVal, currentCPUs);
			} catch(PIHscServerException ex) {
				// if the resync operation fails, we will complete the operation anyway in some cases
				if(pendingCPUs < currentCPUs) {
					HMCLogger.log("removeCpu: resync failed, but attempting to complete operation.");
					
				} else {
					throw ex;
				}
			}
		} 
		HMCLogger.log("Exiting:PIDlparProcessors::syncPendingCPUsDedicated()");
	}


	/**
	 * Not actually setting -- merely re-syncing pending to current.
	 * @param currentCPUs
	 * @param pendingCPUs
	 */
	void syncPendingCPUsShared(int currentCPUs, int pendingCPUs, long currentCPUUnits, 
			long pendingCPUUnits, short currentSharingMode, short uWeight) throws PIHscServerException
	{
		HMCLogger.log("Entering:PIDlparProcessors::syncPendingCPUsShared()");
		
		HMCLogger.log("removeCpu: currentCPUs: " + currentCPUs);
		HMCLogger.log("removeCpu: pendingCPUs: " + pendingCPUs);
		HMCLogger.log("removeCpu: currentCPUUnits: " + currentCPUUnits);
		HMCLogger.log("removeCpu: pendingCPUUnits: " + pendingCPUUnits);
		HMCLogger.log("removeCpu: currentSharingMode: " + currentSharingMode);
		HMCLogger.log("removeCpu: uWeight: " + uWeight);
		
		try {
			if(currentCPUs != pendingCPUs || currentCPUUnits != pendingCPUUnits) {
					// When either value differs, both are resynced to their current values.
					syncPendingProcstoCurrentProcsShared(mCecMgr, mLparIDVal, 
							currentSharingMode, currentCPUs, currentCPUUnits, uWeight);
			}
		} catch(PIHscServerException ex) {
			// The shared case tolerates failure when either the count or the units are pending
			// below current.
			if ((pendingCPUs < currentCPUs) || (pendingCPUUnits < currentCPUUnits)) { 
				// In either case, resync failed but still complete the operation. 
				HMCLogger.log("removeCpu: resync failed, but attempting to complete operation.");
				
			} else {
				throw ex; // resync failed and cannot complete operation.
			}
		}
		HMCLogger.log("Exiting:PIDlparProcessors::syncPendingCPUsShared()");
	}


	/**
	 * Here, we want to check Current CPUs - requested CPUs, and determine the
	 *  new desired
	 * @return
	 */
	UnsignedInt16 
	getDesiredCPUs(int currentCPUs) 
	{
		UnsignedInt16 desired = new UnsignedInt16(currentCPUs);
		if (mNProcs != -1) 
		{
			UnsignedInt16 minProcs_16 = (UnsignedInt16) mLparInst.getProperty("CurMinProcs");
			desired = new UnsignedInt16(currentCPUs - mNProcs);
			// A request of -1 keeps the current count. For example, with current 4 and CurMinProcs
			// 2, a request of 1 gives 3, while a request of 3 gives 1, which is below 2, so the
			// result becomes 0.
			if ((currentCPUs < mNProcs) || desired.intValue() < minProcs_16.intValue()) {
				desired = new UnsignedInt16(0);	// Turn off
			}
		}
	
		return desired;
	}


	/**
	 * Here, we want to check Current CPU units - requested CPU units, and determine the
	 *  new desired
	 * @param currProcUnits
	 * @return
	 */
	UnsignedInt32 
	getDesiredCPUUnits(long currProcUnits) 
	{
		UnsignedInt32 desired = new UnsignedInt32(currProcUnits);

		if (mNProcUnits != -1L) 
		{
			UnsignedInt32 minProcUnits_32 = (UnsignedInt32) mLparInst.getProperty("CurMinProcUnits");
			desired = new UnsignedInt32(currProcUnits - mNProcUnits);
			// Same rule for units. For example, with current 150 and CurMinProcUnits 50, a request
			// of 100 leaves 50, while a request of 120 leaves 30, which is below 50, so the result
			// becomes 0.
			if ((currProcUnits < mNProcUnits) || desired.longValue() < minProcUnits_32.longValue()) {
					desired = new UnsignedInt32(0);	// Turn off
			}
		}
		
		return desired;
	}

	UnsignedInt16 
	getMinimumCPUs(UnsignedInt16 desiredCPUs) 
	{
		// The partition's current minimum is kept unless desired is 0, in which case the minimum
		// is 0 too. The three functions below follow the same rule.
		UnsignedInt16 minProcs_16 = (UnsignedInt16) mLparInst.getProperty("CurMinProcs");
		if(desiredCPUs.intValue() == 0) {
			minProcs_16 = new UnsignedInt16(0);
		}
		return minProcs_16;
	}


	UnsignedInt16 
	getMaximumCPUs(UnsignedInt16 desiredCPUs) 
	{
		UnsignedInt16 maxProcs_16 = (UnsignedInt16) mLparInst.getProperty("CurMaxProcs");
		if(desiredCPUs.intValue() == 0) {
			maxProcs_16 = new UnsignedInt16(0);
		}
		return maxProcs_16;
	}


	UnsignedInt32 
	getMinimumCPUUnits(UnsignedInt32 desiredCPUUnits) 
	{
		UnsignedInt32 minProcUnits_32 = (UnsignedInt32) mLparInst.getProperty("CurMinProcUnits");
		if(desiredCPUUnits.longValue() == 0) {					
			minProcUnits_32 = new UnsignedInt32(0);
		}
		return minProcUnits_32;
	}


	UnsignedInt32 
	getMaximumCPUUnits(UnsignedInt32 desiredCPUUnits) 
	{
		UnsignedInt32 maxProcUnits_32 = 
			(UnsignedInt32) mLparInst.getProperty("CurMaxProcUnits");
		if(desiredCPUUnits.longValue() == 0) {					
			maxProcUnits_32 = new UnsignedInt32(0);
		}
		return maxProcUnits_32;
	}


	/**
	 * Sets the pending dedicated processor values, unless the pending
	 *  value already covers the requested removal.
	 */
	void 
	setLparPendingDedicatedCPUs(int currentCPUs, int pendingCPUs,
						UnsignedInt16 minProcs, UnsignedInt16 desiredProcs, 
						UnsignedInt16 maxProcs) 
		throws PIHscCmdMgrException, PIHscServerException
	{
		HMCLogger.log("Entering:PIDlparProcessors::setLparPendingDedicatedCPUs()");
				
		HMCLogger.log("removeCpu: currentCPUs: " + currentCPUs);
		HMCLogger.log("removeCpu: pendingCPUs: " + pendingCPUs);
		HMCLogger.log("removeCpu: desiredCPUs: " + desiredProcs);
		HMCLogger.log("removeCpu: minCPUs: " + minProcs);
		HMCLogger.log("removeCpu: maxCPUs: " + maxProcs);

		// The pending set is skipped when pending is already below current and the removal would
		// not go below it. For example, current 4, pending 2 and request 1 give 3, which is at
		// least 2, so pending stays 2. Note that this test uses mNProcs, not desiredProcs.
		if (pendingCPUs < currentCPUs && (currentCPUs - mNProcs >= pendingCPUs)) {
			HMCLogger.log("removeCpu: not doing the set pending of dedicated procs.");
		} else {
			setLparPendingDedicatedProcessors(mCecMgr, mLparIDVal, minProcs, desiredProcs, maxProcs);
		}
		HMCLogger.log("Exiting:PIDlparProcessors::setLparPendingDedicatedCPUs()");
	}


}
