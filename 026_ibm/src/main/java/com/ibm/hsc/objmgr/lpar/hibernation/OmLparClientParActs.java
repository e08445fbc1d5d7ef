/*
 * Checks whether a logical partition can be hibernated, starts hibernation, and follows it until
 * the hibernation state reaches a final value. Blocking problems found by lparChecking are
 * recorded in the shared PIMigPropBean, while basicLparLevelChecks throws at its first failed
 * check. After prepareForHibernation starts the operation, pollForProgress runs a background
 * thread that writes progress figures into the controller's map, and waitForCompletion blocks on
 * CEC async events. The two stop each other through the volatile mForceStopPolling flag and the
 * shared mServerEveSub subscription. getHibState returns -1 for a state it cannot read, and every
 * state check here treats -1 as final.
 */
package com.ibm.hsc.objmgr.lpar.hibernation;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.fsp.FspSvrAsyncSubscription;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspHibernationState;
import com.ibm.hsc.fsp.cmdhelpers.FspMigCorrelation;
import com.ibm.hsc.fsp.cmdhelpers.FspVspAttr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.collector.OmLparDataCollector;
import com.ibm.hsc.objmgr.lpar.migration.OmLparHibDestController;
import com.ibm.hsc.objmgr.lpar.migration.OmLparHibSrcController;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigControllerBase;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigParActs;
import com.ibm.hsc.objmgr.sys.OmSysAsyncEvtHandler;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Partition-level actions for a hibernation run, built on the migration actions and driven by a
 * source or destination hibernation controller.
 */
public class OmLparClientParActs extends OmLparMigParActs {
	/**
	 * Property bean taken from the controller, where checks and state reads put their error and
	 * warning messages; it stays null when no controller is given.
	 */
	protected PIMigPropBean mHibPropBean = null;
	/**
	 * Async event subscription shared by waitForCompletion, the polling thread and
	 * forceStopWaiting; it is created lazily inside waitForCompletion.
	 */
	protected FspSvrAsyncSubscription mServerEveSub = null;
	protected Thread mPollingThread = null;
	/**
	 * Command helper cached at construction and used only by the polling thread; getHibState
	 * fetches the helper from the CEC manager on each call instead.
	 */
	protected FspCmdHelper mCmdHelper = null;
	/**
	 * Volatile so that a stop requested from waitForCompletion or forceStopWaiting is seen by the
	 * polling thread's loop on its next pass.
	 */
	protected volatile boolean mForceStopPolling = false;
	/**
	 * Progress map shared with the controller, set only for source or destination hibernation
	 * controllers; with any other controller it stays null and the polling thread skips progress
	 * updates.
	 */
	protected HashMap progressMap = null;

	/**
	 * @param lparMgr
	 * @param controller
	 */
	public OmLparClientParActs(OmLparMgr lparMgr,
			OmLparMigControllerBase controller) {
		super(lparMgr, controller);
		// Each dependent field is filled only when its source is present, so a null controller or
		// manager leaves the matching fields null rather than failing here.
		if(null!=controller){
		    mHibPropBean = controller.getMigPropBean();
		}
		if(null!=mLparMgr){
		    mCmdHelper = mLparMgr.getCecMgr().getCmdHelper();
		}
		if(null!=controller){
			if(controller instanceof OmLparHibSrcController){
				progressMap = ((OmLparHibSrcController)controller).getProgressMap();
			}else if(controller instanceof OmLparHibDestController){
				progressMap = ((OmLparHibDestController)controller).getProgressMap();
			}
		}
	}
	
	/**
	 * Fail-fast precondition checks, run in this order: partition type, power state, hibernation
	 * capability, then idle hibernation state. The first failure throws a PIHscServerException
	 * with its message id, so later checks are not run.
	 */
	public void basicLparLevelChecks() throws PIHscServerException, RException {
		// Only lpar types 2 and 130 pass; any other value, for example 0, throws A904.
		List<Integer> validHibernatablePartitions = new ArrayList<Integer>();
		validHibernatablePartitions.add(2);
		validHibernatablePartitions.add(130);
		// check whether it is a valid lpar type
		int lparType = getLparType();
		HMCLogger.log("OmLparClientParActs :lparChecking ->lpar type is "+lparType);
		if (!validHibernatablePartitions.contains(lparType)) {
			HMCLogger.log("OmLparClientParActs :lparChecking -> not a valid partition");
			throw new PIHscServerException("A904", null);
		}
		// check whether it is in running state
		FspVspAttr vspAttr = this.mLparMgr.getCecMgr().getVspAttributes(this.mLparMgr.getLparIndexUint16());
		// When the VSP attributes or their power state cannot be read, the value stays -1, so the
		// check below fails with 0249 just as it does for a partition that is not in power state
		// 2.
		int lparPowerState = -1;
		if (vspAttr!=null && vspAttr.getPowerState()!=null)
			lparPowerState = vspAttr.getPowerState().intValue();
		HMCLogger.log("lparPowerState: "+lparPowerState);
		if ( lparPowerState != 2) {
			HMCLogger.log("OmLparClientParActs :lparChecking -> lpar is not in running state");
			throw new PIHscServerException("0249", null);
		}
		// check whether the partition is hibernation capable
		if (!mLparMgr.isHibernationCapable()) {
            HMCLogger.log("OmLparClientParActs :lparChecking -> lpar is not hibernation capable");
			throw new PIHscServerException("A905", null);
		}
        // Get hibernation state to see if an operation of hibernate is already active.
		if(9 != getHibState()){
            throw new PIHscServerException("A9A6", null);
        }
	}

	/**
	 * Unlike basicLparLevelChecks, these checks never throw for a failed condition. Each one adds
	 * a localized message, built with the partition's user-defined name, to mHibPropBean as an
	 * error or a warning, so every problem is reported together. The data collector then adds its
	 * own checks to the same bean.
	 */
	public void lparChecking() throws RException, PIHscServerException {
		HMCLogger.log("OmLparClientParActs :lparChecking ");
        String lparUserDefName = mLparMgr.getUserDefinedName();
		String[] args = { lparUserDefName };
		if (isErrReportPar()) {
			HMCLogger.log("OmLparClientParActs :lparChecking -> The selected partition is a redundant error reporting path.");
			String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle","A903", null, args);
			mHibPropBean.addError(msg);
		}
        // check whether the partition is associated with physical io
		 if (this.hasPhysicalIo()) {
		 HMCLogger.log("OmLparClientParActs :lparChecking -> The selected partition is using physical io");
		 String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle",	"A909", null, args);
		 mHibPropBean.addError(msg);
		 }
		// HEA adapter use is checked only when the managed system supports HEA at all.
		if (mLparMgr.getCecMgr().isHEASupported()) {
			if (this.isUsingHeaAdapter()) {
				HMCLogger.log("OmLparClientParActs :lparChecking -> The selected partition was using an HEA adapter");
				String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A90A", null, args);
				mHibPropBean.addError(msg);
			}
		}
		 if (isUsingSmaAdapter()) {
		 HMCLogger.log("OmLparClientParActs :lparChecking -> The selected partition was using a SNI adapter");
		 String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle","A90C", null, args);
		 mHibPropBean.addError(msg);
		 }
		 if (isUsingHcaAdapter()) {
		 HMCLogger.log("OmLparClientParActs :lparChecking -> The selected partition was using a HCA adapter");
		 String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle","A90B", null, args);
		 mHibPropBean.addError(msg);
		 }
		// check whether it is a service partition
		 if (hasServiceAuthority()) {
		 HMCLogger.log("OmLparClientParActs :lparChecking -> The selected partition is a service partition.");
		 String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle","A902", null, args);
		 mHibPropBean.addError(msg);
		 }
		if (isInWlmCluster()) {
		 HMCLogger.log("OmLparClientParActs :lparChecking -> add error for WLM member");
		 String msg =	HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A908", null, args);
		 mHibPropBean.addError(msg);
		 }
		// check whether there is a virtual serial adapter
        if(hasVirtualSerial()){
            HMCLogger.log("OmLparClientParActs :lparChecking -> partition has virtual serial with it");
            String msg =HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A923", null, args);
            mHibPropBean.addError(msg);
        }else if(hasVtermOpen()){
            HMCLogger.log("OmLparClientParActs :lparChecking -> partition has an open vterm");
            String msg =HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A924", null, args);
            mHibPropBean.addWarning(msg);
        }
		// check whether the logical partition has BSR
		if (hasBsrAllocation()) {
			HMCLogger.log("OmLparClientParActs :lparChecking -> The selected partition has BSR.");
			String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle","A906", null, args);
			mHibPropBean.addError(msg);
		}
		// check whether it has power ctrl by any partition
		if (hasHostPartitions()) {
			HMCLogger.log("OmLparClientParActs :lparChecking -> The selected partition's power control partition list is not empty.");
			String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle","A925", null, args);
			mHibPropBean.addWarning(msg);
		}
		// check whether it is set to use huge pages.
		if(hasHugePageAllocation()){
            HMCLogger.log("OmLparClientParActs :lparChecking -> The selected partition has huge pages.");
            String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle","A907", null, args);
            mHibPropBean.addError(msg);
		}
		// Check whether it is set to use HSL opti-connect
		if (hasInHslOpti()) {
			HMCLogger.log("OmLparClientParActs :lparChecking -> The selected partition was using an Opti-Connect adapter.");
			String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A91E", null, args);
			mHibPropBean.addError(msg);
		}
		// Check whether it is set to use Virtual opti-connect
		if (hasVirOpti()) {
            HMCLogger.log("OmLparClientParActs :lparChecking -> The selected partition was using an virtual Opti-Connect adapter.");
            String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A91F", null, args);
            mHibPropBean.addError(msg);
		}
		// Check whether it has an software managed connected adapter
		if (hasVirSmcaAdapter()) {
			HMCLogger.log("OmLparClientParActs :lparChecking -> The selected partition was using an smca adapter.");
			String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A920", null, args);
			mHibPropBean.addError(msg);
		}
		// Check whether it is in fail over pool or not
		if (isInFailoverPool()) {
			HMCLogger.log("OmLparClientParActs :lparChecking -> The selected partition is in fail over pool.");
			String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A921", null, args);
			mHibPropBean.addError(msg);
		}
		// Check whether it is in io group or not
        if (isInIoGroup()) {
            HMCLogger.log("OmLparClientParActs :lparChecking -> The selected partition is in io group.");
            String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A922", null, args);
            mHibPropBean.addError(msg);
        }
        // check whether a non vios partition hosts one of its virtual SCSI adapters
        if(hasNonViosScsiServLpar()){
            HMCLogger.log("OmLparClientParActs :lparChecking -> The selected partition has a non vios partition hosting a virtual SCSI adapter.");
            String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A92B", null, args);
            mHibPropBean.addError(msg);
        }
        // check whether it has a vir scsi server adapter
        if(hostScsiCltAdapter()){
            HMCLogger.log("OmLparClientParActs :lparChecking -> The selected partition has a virtial scsi server adapter.");
            String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A92C", null, args);
            mHibPropBean.addError(msg);
        }

		// Collect and check the remaining partition data
		OmLparDataCollector lparDataCollector = new OmLparDataCollector(mLparMgr, mHibPropBean);

		// The collector writes its results into the same mHibPropBean passed to its constructor
		// above.
		lparDataCollector.collectLparData(64, false);
	}

	/**
	 * To check whether a partition in hibernation or not
	 * @return
	 */
	public boolean isLparInHibernation() {
		// An unreadable state (-1) counts as in hibernation, so only a read value of exactly 9
		// returns false; for example 9 gives false, while 11 and -1 give true.
		int state = getHibState();
    		if(state == -1){
    			return true;
    		}
		return 9 != state;
	}

	/**
	 * boolean determines if the lpar has the correlation data or not. Returns
	 * false and records an error if the data cannot be read
	 */
	@Override
	public boolean hasCorrelationData() {
		// Any failure while reading the correlation data, not only an empty result, is caught
		// here; it logs, adds error A934 to the bean and returns false.
		try {
			FspMigCorrelation correlation = this.mLparMgr.getCecMgr().getMigCorrelationData(this.mLparMgr.getLparIndexUint16());
			if (correlation.isEmpty())
				return false;
		} catch (Exception e) {
			e.printStackTrace();
			String completeLparName = mLparMgr.getUserDefinedName() + " (Partition ID: " + mLparMgr.getLparIndex() + ")";
            String lparUserDefName = mLparMgr.getUserDefinedName();
			String[] args = { lparUserDefName };
			String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle","A934", null, args);
			HMCLogger.log("get hibernation correlation data for partition " + completeLparName + " failed ");
			this.mHibPropBean.addError(msg);
			return false;
		}
		return true;
	}
	/**
	 * Returns the partition's hibernation state read from firmware, or -1 when it cannot be read.
	 * A null response or null state gives -1 with no message, while an exception also adds error
	 * A935 to mHibPropBean.
	 */
	public int getHibState(){
	        int rtn = -1;
        	try {
        		FspHibernationState stateData = mLparMgr.getCecMgr().getCmdHelper().getHibernationState(mLparMgr.getLparIndexUint16());
        		if(stateData!=null && stateData.getHibernationState()!=null)
            			rtn = stateData.getHibernationState().intValue();
			}catch(Exception t){
				t.printStackTrace();
				String completeLparName = mLparMgr.getUserDefinedName() + " (Partition ID: " + mLparMgr.getLparIndex() + ")";
                String lparUserDefName = mLparMgr.getUserDefinedName();
				String[] args = { lparUserDefName };
				String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle","A935", null, args);
				HMCLogger.log("get hibernation state for partition " + completeLparName + " failed ");
				this.mHibPropBean.addError(msg);
		}
		return rtn;
	}
	
	public void prepareForHibernation(UnsignedInt64 streamId, int wait) throws PIHscServerException {
		// initiate the process of hibernation
		boolean isIBMiPartition=false;
        // If the partition's OS type cannot be read, the partition is treated as not IBM i and
        // takes the RMC path.
        try{
            isIBMiPartition = this.mLparMgr.isThisOs400Lpar();
        }catch(RException e){
            isIBMiPartition = false;
        }
		// IBM i partitions are hibernated directly by OmOS400Hibernation with the stream id, and
		// the wait value is used only on the RMC path. Only the RMC path checks a result here and
		// throws A943 when it reports failure.
		if(isIBMiPartition){
			HMCLogger.log("OmOS400Hibernation -> Source Stream ID: "+streamId.intValue());
			OmOS400Hibernation.hibernate(this.mLparMgr, streamId);
		}
		else{
            if (!this.getRmcCmdHelper().prepareForHibernation(mLparMgr, wait, streamId)) {
				HMCLogger.log("Prepare hibernation failed");
				throw new PIHscServerException("A943");
			}
		}
	}
	
	/**
	 * Wait for completion of the hibernation operation.
	 * Logic: Check the current state of the lpar and, until it reaches a
	 * final state, wait for the next async event
	 */
	public void waitForCompletion(int operation) throws PIHscCmdMgrException, RException {
		HMCLogger.log("In Waiting for completion");
		// When the state is already final (11, 15, 9 or -1), no subscription is made. The polling
		// thread is told to stop, and the method returns at once.
		int state  = getHibState();
		if (11 == state 
			|| 15 == state 
			|| 9 == state
            || -1 == state) {
			forceStopPolling();
			return;
		}
		OmSysAsyncEvtHandler cecAsyncEvtHandler = this.mLparMgr.getCecMgr().getAsyncEvtHandler();
		
		while (true) {
			// The subscription is created before the state is read again in the same pass, so a
			// change that happens between the read and getNextEvent still produces an event to
			// wake the loop. Its key is Integer.MIN_VALUE plus the partition index; for example,
			// index 3 gives Integer.MIN_VALUE + 3.
			if (mServerEveSub == null) {
				mServerEveSub = new FspSvrAsyncSubscription(cecAsyncEvtHandler, (Integer.MIN_VALUE + this.mLparMgr
								.getLparIndex()), 1, -1);
				cecAsyncEvtHandler.subscribe(mServerEveSub);
			}
			
			state = getHibState();
			if (11 == state 
				|| 15 == state 
				|| 9 == state 
				|| -1 == state) {
				break;
			}
			// Blocks until the next event for this partition, or until forceStop is called from
			// the polling thread or forceStopWaiting; then the loop reads the state again.
			mServerEveSub.getNextEvent();
		}
		// Stopping the polling thread here ends the progress reporting after a final state,
		// whichever side noticed it first.
		forceStopPolling();
		
		if (mServerEveSub != null)
			mServerEveSub.close();
	}
	
	/*
	 * Report progress for hibernation
	 */
	public void pollForProgress(int operation) throws PIHscCmdMgrException {
		// The thread reads the hibernation state every 10 seconds until mForceStopPolling is set
		// or a final state is seen. Each pass with a response copies the total and remaining
		// hibernation data into progressMap, so the controller can show progress while
		// waitForCompletion blocks.
		mPollingThread = new Thread() {
			@Override
			public void run() {
				HMCLogger.log("Inside the Polling thread");
				int state = -1;
				FspHibernationState stateData = null;
				UnsignedInt16 lparId = mLparMgr.getLparIndexUint16();
				HMCLogger.log("The value of forceStopPolling is "+mForceStopPolling);
				while (!mForceStopPolling) {
                    try {
                            // lparId is read once before the loop, so every poll asks about the
                            // same partition index.
                            stateData = mCmdHelper.getHibernationState(lparId);
                            HMCLogger.log("Got command response for state");
                    } catch (PIHscCmdMgrException e) {
						// The state cannot be read, so the operation needs a roll back
						HMCLogger.log("Got a cmdmgr exception");
						e.printStackTrace();
						if (mController != null)
							mController.setNeedRollBack(true);
						// Stop waiting for asynchronous event
						if (mServerEveSub != null)
							mServerEveSub.forceStop();
						break;
					}
					if (null != stateData) {
						UnsignedInt8 stateUint8 = stateData.getHibernationState();
						if (stateUint8 != null) {
							state = stateUint8.intValue();

							// Stop polling once the operation failed, was cancelled or the state is unknown
							if (state == 11 ||
								state == 15 ||
								-1 == state) {
								// Of the final states, only 11 marks the controller for rollback;
								// 15 and -1 only stop the event wait and end the loop.
								if (state == 11 &&
										mController != null)
									mController.setNeedRollBack(true);
								if (mServerEveSub != null)
									mServerEveSub.forceStop();
								break;
							}
						}
                        
						HMCLogger.log("Creating evtData");
						// Progress is written even for a response whose state is null. A state of
						// 9 does not end this loop, which keeps running until waitForCompletion
						// sets the stop flag.
						if(null!=progressMap){
							progressMap.put("progress_lpar_data_total", stateData.getMaxHiberData());
							progressMap.put("progress_lpar_data_remaining", stateData.getRemaningHiberData());
						}
					}
					// An interrupt only cuts the current sleep short; the loop goes on until the
					// stop flag is set or a final state is seen.
					try {
						Thread.sleep(10000);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
				}
			}
		};
		HMCLogger.log("Starting the Polling thread");
		mPollingThread.start();
	}
	/**
	 * Only sets the flag, so the polling thread stops at its next loop check, up to one 10-second
	 * sleep later; it does not wait for the thread to end.
	 */
	public void forceStopPolling() {
		mForceStopPolling = true;
	}
	
	/**
	 * To dectivate the paging devices for a particular lpar.
	 * @return
	 * @throws RException 
	 * @throws PIHscServerException 
	 */
	public boolean deactivePagingDevices() throws RException, PIHscServerException {
		HMCLogger.log("deactive paging devices for partition name : " + mLparMgr.getLparName());
		RObject lparObj = mLparMgr.getObject();
		Vector sharedMemoryPools = mLparMgr.getCecMgr().getObject().associators(119);

		if (sharedMemoryPools == null || sharedMemoryPools.size() < 1) {
			HMCLogger.log("cannot find the shared mem pool");
			return false;
		}

		RObject poolObj = (RObject) sharedMemoryPools.elementAt(0);

		UnsignedInt8 pspUsage = (UnsignedInt8) lparObj.getProperty("PSPUsage");
		HMCLogger.log("psp usage " + pspUsage);
		if (pspUsage == null)
			return false;

		// find the primary psp ID
		UnsignedInt16 priPspId = null;
		// Primary and secondary choices depend on PSPUsage. Usage 0 or 2 takes Psp1ID as primary,
		// and any other value takes Psp2ID. Usage 3 takes Psp1ID as secondary, and any other value
		// takes Psp2ID. So usage 2 gives primary Psp1ID with secondary Psp2ID, and usage 3 gives
		// the reverse.
		if (pspUsage.intValue() == 0
				|| pspUsage.intValue() == 2) {
			priPspId = (UnsignedInt16) poolObj.getProperty("Psp1ID");

		} else {
			priPspId = (UnsignedInt16) poolObj.getProperty("Psp2ID");
		}

		// find the secondary psp ID if any.
		UnsignedInt16 secPspId = null;
		if (pspUsage.intValue() == 3) {
			secPspId = (UnsignedInt16) poolObj.getProperty("Psp1ID");
		} else {
			secPspId = (UnsignedInt16) poolObj.getProperty("Psp2ID");
		}

		// find the primary and secondary stream id
		UnsignedInt64 priStreamId = (UnsignedInt64) lparObj
				.getProperty("StreamIDForPrimary");

		UnsignedInt64 secStreamId = (UnsignedInt64) lparObj
				.getProperty("StreamIDForSecondary");

		// A primary psp id of 65535 or a primary stream id of 0 is rejected the same way as a
		// missing value, before anything is deactivated.
		if (priPspId == null || priStreamId == null || priPspId.intValue() == 65535
				|| priStreamId.longValue() == 0L) {
			HMCLogger.log(" priPspId: " + priPspId + " priStreamId: " + priStreamId);
			return false;
		}

		boolean rtn = true;
		// A secondary stream is deactivated only for usage 2 or 3, and it is handled before the
		// primary. A failed deactivation only clears rtn, so the primary is still tried, but a
		// missing secondary manager returns false at once.
		if (pspUsage.intValue() == 2
				|| pspUsage.intValue() == 3) {
			if (secPspId == null || secStreamId == null
					|| secPspId.intValue() == 65535
					|| secStreamId.longValue() == 0L) {
				HMCLogger.log("secPspId: " + secPspId + " secStreamId: " + secStreamId);
				return false;
			}

			HMCLogger.log("sec psp id: " + secPspId + " sec stream id: " + secStreamId);

			// Managers are looked up by "<psp id>*<system name>"; for example, psp id 5 on system
			// "S" gives "5*S".
			String secPspName = "" + secPspId + "*" + mLparMgr.getCecMgr().getSysName();
			OmLparMgr secPspMgr = mLparMgr.getCecMgr().getLparMgr(secPspName);
			if (secPspMgr == null) {
				HMCLogger.log("cannot find the lpar mgr for sec psp " + secPspName);
				return false;
			}
			if (!secPspMgr.deactiveStreamId(secStreamId)) {
				rtn = false;
			}
		}

		HMCLogger.log("pri psp id: " + priPspId + " pri stream id: " + priStreamId);

		String priPspName = "" + priPspId + "*" + mLparMgr.getCecMgr().getSysName();
		OmLparMgr priPspMgr = mLparMgr.getCecMgr().getLparMgr(priPspName);
		// Reaching this return means any secondary stream has already been deactivated, even
		// though the result is false.
		if (priPspMgr == null) {
			HMCLogger.log("cannot find the lpar mgr for pri psp " + priPspName);
			return false;
		}
		if (!priPspMgr.deactiveStreamId(priStreamId)) {
			rtn = false;
		}
		return rtn;
	}

    /**
     * This method helps in adding the details in the abort report for abortion causes.
     */
    public void addDetailAbortMsg(FspHibernationState stateData) {
        HMCLogger.log("OmLparClientParActs.addDetailAbortMsg() ->");
        if (stateData == null) {
            HMCLogger.log("statData = " + stateData + ". Return");
            return;
        }
        UnsignedInt32 reasonCodeUint32 = stateData.getAbortReasonCode();
        String hexString = reasonCodeUint32 == null ? "" : ByteUtilities.toHexString(ByteUtilities.intToByteArray(reasonCodeUint32.intValue()));
        int reasonCode = reasonCodeUint32 == null ? 0 : (reasonCodeUint32.intValue() >> 24) & 0xFF;
        HMCLogger.log("addDetailAbortMsg() -> reasonCode = " + reasonCode);
        // Messages go to the controller's bean fetched here rather than mHibPropBean.
        PIMigPropBean migPropBean = mController.getMigPropBean();
        switch(reasonCode) {
        case 0:
            migPropBean.addDetailErrorUsingId("A9C1", null);
            break;
        case 1:
            migPropBean.addDetailErrorUsingId("A9C2", new String[] { hexString });
            break;
        case 3:
            migPropBean.addDetailErrorUsingId("A9C3", new String[] { hexString });
            break;
        case 4:
            migPropBean.addDetailErrorUsingId("A9C4", new String[] { hexString });
            break;
        case 6:
            migPropBean.addDetailErrorUsingId("A9C5", new String[] { hexString });
            break;
        }
        HMCLogger.log("Set detail error messages into propBean: " + migPropBean.getDetailErrorList());
        HMCLogger.log("OmLparClientParActs.addDetailAbortMsg() <-");
    }
    

    /**
     * Forcefully break from the wait of the synchronous migration RSP 
     * async event
     */
    @Override
    public boolean forceStopWaiting() {
	    // The flag and the forced stop happen only when a subscription exists. Without one, the
	    // polling flag is left unchanged and false is returned.
	    if (mServerEveSub != null){
	    	mForceStopPolling = true;
		    mServerEveSub.forceStop();
		    return true;
	    }
	    return false;
    }
}
