/*
 * Controls hibernation of one partition from the source system. It validates the system and
 * partition, secures a paging device of sufficient size, drives the begin, ready and end
 * hibernation commands through the FSP command helper, and records checkpoints and correlation
 * data through a hibernation logger. Control enters through validateHibernation for a dry run or
 * hibernate for the real operation; both run basicValidations and validate, and hibernate then
 * allocates and initializes paging space, writes the collected data with retries and waits for
 * completion before finishHibernation. A shared rollback flag, written only through
 * setNeedRollback, is checked after nearly every step and makes hibernate return early. The
 * finally block of hibernate releases the locks and runs autoRecover, while abortOperation and
 * cleanUp use tooLate so that between them they issue the abort command at most once.
 */
package com.ibm.hsc.objmgr.lpar.migration;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.pi.PIVRMPoolResource2;
import com.ibm.hsc.cim.provider.pi.PIVSIProfilesUtils;
import com.ibm.hsc.client.MemDeviceDataBean;
import com.ibm.hsc.client.MemPoolDataBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.migration.PIMigProgressBean;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.migration.PIMigSharedMemLparBean;
import com.ibm.hsc.client.migration.PIMigSharedMemPoolBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.DirectoryException;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.CmdExtendedError;
import com.ibm.hsc.common.util.CmdExtendedErrorList;
import com.ibm.hsc.fsp.FspSvrAsyncSubscription;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspLparVRMMemory;
import com.ibm.hsc.fsp.cmdhelpers.FspPartitionHibernation;
import com.ibm.hsc.fsp.cmdhelpers.FspPartitionInfo;
import com.ibm.hsc.indication.server.HSCEventIndicationMgr;
import com.ibm.hsc.objmgr.cec.OmCecHibActs;
import com.ibm.hsc.objmgr.cec.migration.OmCecMigLockMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.hibernation.OmLparClientParActs;
import com.ibm.hsc.objmgr.lpar.hibernation.OmLparHibDataCollector;
import com.ibm.hsc.objmgr.lpar.hibernation.OmLparHibLogger;
import com.ibm.hsc.objmgr.lpar.hibernation.OmLparViosActs;
import com.ibm.hsc.objmgr.sys.OmSysAsyncEvtHandler;
import com.ibm.hsc.objmgr.vrm.OmSharedMemPoolMgr;
import com.ibm.hsc.objmgr.vrm.OmSharedMemPoolUtils;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.client.RClientObjectId;
import com.ibm.hsc.rep.v50.R50MemPool;
import com.ibm.hsc.rep.v50.R50Partition;
import com.ibm.hsc.rep.v50.R50VirtualVASI;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Builds on the migration source controller and uses its inherited fields, such as the stream id
 * bytes, container, prop bean, rollback and abort flags, and the VIOS and partition action
 * objects.
 */
public class OmLparHibSrcController extends OmLparMigSrcController{
	/**
	 * Localized word compared case-insensitively against VIOS names in pspChecks; a name equal to
	 * it counts as no VIOS chosen, the same as null, except for the fallback to the system pool,
	 * which only null triggers.
	 */
	private String NONE = HSCResourceBundleUtil.getMessage("ProfileBundle", "NONE");
	private final OmCecHibActs mCecHibActObj;
	private OmLparClientParActs mClientParActObj = null;
	/**
	 * Bean passed in by the caller of validateHibernation or hibernate; pspChecks reads the source
	 * system, partition name and chosen VIOS names from it, so it must be set before pspChecks
	 * runs.
	 */
	private PIMigPropBean clientPropBean;
	private OmSharedMemPoolMgr mMemPoolMgr = null;
	// Subscription for the hibernation async events from the server
	private FspSvrAsyncSubscription mServerEveSub =  null;
	/**
	 * Created lazily by startSubscriptionThread and never recreated, so that method can start it
	 * only once; starting the same Thread a second time raises IllegalThreadStateException.
	 */
	private Thread mSubscriptionThread = null;
	private final FspCmdHelper mCmdHelper;
	private OmLparHibLogger mHibLogger;
	private final OmLparMigPagingDevHandler mPagingDevHandler;
	private final UnsignedInt16 mLparId;
	/**
	 * Data of the chosen paging device, filled by checkPagingDevice or checkPagingDeviceOnTwoPsps
	 * (size only by checkDeviceSizeForAMSLpar), then passed to setLparPagingSpaceInfo and written
	 * to the partition's repository object; they stay null until a device is picked.
	 */
	private  UnsignedInt64 mPagingSpaceSize = null;
	private  UnsignedInt64 mPagingSpacePriStreamId = null;
	private  UnsignedInt64 mPagingSpaceSecStreamId = null;
	private  UnsignedInt16 mPspIdPri = null;
	private  UnsignedInt16 mPspIdSec = null;
	/**
	 * Internal names of the VIOS partitions chosen as primary and secondary PSP in pspChecks; each
	 * is set only when that VIOS passes the operating, RMC and PSP-capability checks.
	 */
	private String primaryPsp = null;
	private String secondaryPsp = null;
	private HashMap progressMap = null;
	/**
	 * Set once abortOperation or cleanUp has issued an abort; afterwards neither issues it again,
	 * and abortOperation throws A950 whatever the state.
	 */
	private boolean tooLate = false;
	/**
	 * Name of the device picked or found for paging; it is the argument of error A99F when
	 * initializePagingSpace fails in hibernate.
	 */
	private String deviceName = null;
	private String mLparName = null;
	public static final int HIBERNATE = 1;
	public static final int RESUME = 2;
	public static final int VALIDATE_HIBERNATION = 4;
	public static final int VALIDATE_RESUME = 8;
	public static final short WRITE_OR_READ_STATE_INVALID = 0;
	public static final short WRITE_DATA_SUCCESS = 1;
	public static final short WRITE_DATA_FAILED = 2;
	public static final short READ_DATA_SUCCESS = 4;
	public static final short READ_DATA_FAILED = 8;
	public static final UnsignedInt8 HIBERNATE_ACTION = new UnsignedInt8((short) 1);
	public static final UnsignedInt8 RESUME_ACTION = new UnsignedInt8((short) 2);
	/**
	 * Retry budget for writeXMLData in hibernate: the loop runs while the counter is at least 0,
	 * so 4 allows up to 5 attempts (4, 3, 2, 1, 0).
	 */
	public static final int WRITE_RETRY_TIMES = 4;
	public static final int WRITE_TIME_OUT = 300;
	private UnsignedInt8 noChange8 = new UnsignedInt8((short) 255);
	private UnsignedInt16 noChange16 = new UnsignedInt16(-1);
	private final String OS_RPA = "rpa";
	private final String OS_I5OS = "i5os";
	/**
	 * Tags passed to rollback(int) to say who called it, which decides how an A2E3 failure of
	 * endHibernation is handled; rollback() passes -1, which matches neither.
	 */
	private final int ABORT_OPERATION_CALLED_ROLLBACK = 0;
	private final int AUTO_RECOVER_CALLED_ROLLBACK = 1;
	private final HSCEventIndicationMgr indicationMgr = HSCEventIndicationMgr.getInstance();
	private String HIBERNATION = HSCResourceBundleUtil.getMessage("LPARBundle", "HIBERNATION");
	private String HIBERNATED = HSCResourceBundleUtil.getMessage("LPARBundle", "HIBERNATED");
	private String PREPARING = HSCResourceBundleUtil.getMessage("LPARBundle", "PREPARING");
	private String VALIDATING = HSCResourceBundleUtil.getMessage("LPARBundle", "VALIDATING");
	private String SAVING_HMC_DATA = HSCResourceBundleUtil.getMessage("LPARBundle", "SAVING_PLATFORM_DATA");
	private String SAVING_PARTITION_DATA = HSCResourceBundleUtil.getMessage("LPARBundle", "SAVING_PARTITION_DATA");
	private String COMPLETING = HSCResourceBundleUtil.getMessage("LPARBundle", "COMPLETING");
	/**
	 * Set once a paging device has been activated and recorded for this partition; nothing in this
	 * class resets it, and autoRecover reads it to decide whether a rollback is still owed.
	 */
	private boolean devAllocSuccess = false;

	/**
	 * The order matters here: mCecMgr, mDetailLevel, mWait and mMigrationType must be assigned
	 * before createHibPropBean reads them, and the superclass receives a null first argument
	 * together with the stream id and manager.
	 */
	public OmLparHibSrcController(OmLparMgr lparMgr,
			                      UnsignedInt64 streamId,
			                      int hibernationType,
			                      int detailLevel,
			                      int wait
			                      ) throws RException, PIHscServerException {

		super(null, streamId, lparMgr);

		// Byte form of the stream id, handed together with the stream id to every OmLparHibLogger
		// this class creates.
		mStreamIdBytes = streamId.toByteArray();
		
		mContainer.setSrcCecMgr(lparMgr.getCecMgr());
		mCecMgr = lparMgr.getCecMgr();
		mDetailLevel = detailLevel;
		mWait = wait;
		mMigrationType = hibernationType;
		mLparId = mLparMgr.getLparIndexUint16();
		createHibPropBean(streamId);
		createProgressMap();
		HMCLogger.log("create hibernation controller " + lparMgr.getLparName() + " hibType: " + hibernationType + " detailLevel: " + detailLevel);
		mCecHibActObj = new OmCecHibActs(mCecMgr, this);
		// The CEC hibernation actions object is given this controller and builds the VIOS action
		// list that the inherited code works with.
		mViosMigObjs = mCecHibActObj.createViosMigActObjs(null);
		mClientParActObj = new OmLparClientParActs(lparMgr, this);
		// The inherited migration action reference points at the same client-partition object, so
		// base-class code and this class act on one instance; setMClientParActObj later replaces
		// only the local field.
		mParMigActObj = mClientParActObj;
		HMCLogger.log("mClientParActObj is " + mClientParActObj + "mParMigActObj is " + mParMigActObj);
		mCecMgr = mLparMgr.getCecMgr();
		mMemPoolMgr = new OmSharedMemPoolMgr(mCecMgr);

		// Get the FspCmdHelper, you'll need this for all the other
		// FspCmdObjs we create and use
		mCmdHelper = mCecMgr.getCmdHelper();

		// The paging device handler keeps a reference to this controller, and setNeedRollback
		// mirrors the rollback flag into it.
		mPagingDevHandler = new OmLparMigPagingDevHandler(this);
		mLparName = mLparMgr.getLparName();
	}

	/**
	 * Seeds the progress map that getProgressMap exposes: the operation label, a null state and
	 * value until setProgressState runs, and zero for both total and remaining bytes.
	 */
	private void createProgressMap(){
		setProgressMap(new HashMap<>());
		progressMap.put("operation_in_progress", HIBERNATION);
		progressMap.put("progress_state",null);
		progressMap.put("progress_state_value", null);
		progressMap.put("progress_lpar_data_total",new UnsignedInt64("0"));
		progressMap.put("progress_lpar_data_remaining",new UnsignedInt64("0"));

	}
	
	public OmLparClientParActs getMClientParActObj() {
		return mClientParActObj;
	}

	public void setMClientParActObj(OmLparClientParActs clientParActObj) {
		mClientParActObj = clientParActObj;
	}
	/**
	 * hibernate calls this once basicValidations pass; because autoRecover needs a logger to start
	 * a recovery, before this runs autoRecover can only take its device-release branch.
	 */
	private void createHibLogger() throws PIHscServerException{
		mHibLogger = new OmLparHibLogger(getStreamId(),mStreamIdBytes,mMigPropBean,mCecMgr,null);
	}

	/**
	 * Public overload that hands a progress bean to the logger, where the private one passes null;
	 * either replaces mHibLogger and uses mMigPropBean as it stands at the call.
	 */
	public void createHibLogger(PIMigProgressBean progBean) throws PIHscServerException{
		HMCLogger.log("OmLparHibSrcController.createHibLogger ->");
		HMCLogger.log("mHibPropBean: " + mMigPropBean);
		mHibLogger = new OmLparHibLogger(getStreamId(),mStreamIdBytes,mMigPropBean,mCecMgr,progBean);
		HMCLogger.log("OmLparHibSrcController.createHibLogger <-");
	}

	/**
	 * Builds the controller's own prop bean from the manager state, storing the stream id as a
	 * string; validate later replaces mMigPropBean with the bean the data collector returns.
	 */
	private void createHibPropBean(UnsignedInt64 streamId) throws RException{
        mMigPropBean = new PIMigPropBean();
        mMigPropBean.setSrcCecMtms(mCecMgr.getCecName());
        mMigPropBean.setHibernatingLparName(mLparMgr.getLparName());
        mMigPropBean.setDetailLevel(mDetailLevel);
        mMigPropBean.setWaitTime(mWait);
        mMigPropBean.setHibernationType(mMigrationType);
        mMigPropBean.setMigStreamId(""+streamId);
        HMCLogger.log("created prop bean: " + mMigPropBean);
	}

	// wrapper for validation routine when user just wants
	// to test without activating
	public PIMigPropBean validateHibernation(PIMigPropBean hibPropBean)
	throws PIHscServerException,RException{

		// Update the Preserve Storage Flag from the client's prop bean
		if (hibPropBean.isPreserveStorageOverride())
			mMigPropBean.setPreserveStorageOverride(new UnsignedInt16(2));
		else
			mMigPropBean.setPreserveStorageOverride(new UnsignedInt16(1));

		HMCLogger.log("OmLparHibSrcController: validateHibernation");
		// The caller's bean becomes both clientPropBean, read by pspChecks, and the inherited
		// mClientDataBean.
		clientPropBean = hibPropBean;
		mClientDataBean = clientPropBean;
		HMCLogger.log("OmLparHibSrcController: validateHibernation -> calling validate");

		// First, do basic Validations. Checks common for both hibernation and validate
		basicValidations();
		// A dry run: validate(true) checks paging device availability without allocating a new
		// device, though pspChecks still clears any paging device already recorded for a dedicated
		// partition; basicValidations throws on the first failure.
		validate(true);
		HMCLogger.log("OmLparHibSrcController: validateHibernation -> got the hib prop bean");

		return mMigPropBean;
	}


	/**
	 * Rebuilds the VIOS action objects the same way the constructor does, replacing the inherited
	 * list.
	 */
	public void createViosMigActObjs() throws RException, PIHscServerException {
		mViosMigObjs = mCecHibActObj.createViosMigActObjs(null);
	}

	public String getHibernatingLparName(){
		return mLparName;
	}

	public String getHibernatingLparID(){
		return mLparId.toString();
	}
	/**
	 * Reads the hibernation state and takes one of three paths: state 9 before any abort only
	 * flags rollback and reports success; any state other than 15 or 11 before any abort issues
	 * the abort and waits for it; everything else, including any call after tooLate is set, throws
	 * A950.
	 */
	public boolean abortOperation() throws PIHscServerException, RException{
		HMCLogger.log("OmLparHibSrcController: abortOperation");
		boolean abortSuccess = false;
		int hibernationState = mClientParActObj.getHibState();

		HMCLogger.log("OmLparHibSrcController:abortOperation -> hibernation state is " + hibernationState + " and tooLate " + tooLate);
		if( (hibernationState == 9 && !tooLate)){
			setNeedRollback(true);
			return true;
		}
		if (hibernationState != 15 && hibernationState != 11 && !tooLate){
			// Set before abortHibernation runs so that cleanUp and later calls do not send a
			// second abort even if this one throws.
			tooLate = true;
			HMCLogger.log("OmLparHibSrcController:abortOperation -> calling abortHibernation as the hib state is " + hibernationState);
			abortHibernation();

			// We are here when the PHYP abort is successful
			HMCLogger.log("OmLparHibSrcController:abortOperation -> LPAR_HIB_ABORTED_BY_USER ");

			// The abort is reported to the caller as error A9C6 plus detail text built from the
			// current hibernation state.
			mMigPropBean.addErrorUsingId("A9C6");
			mClientParActObj.addDetailAbortMsg(mCmdHelper.getHibernationState(mLparId));
			HMCLogger.log("Set error messages into propBean: " +  mMigPropBean.getErrorMsgBeanList());
			HMCLogger.log("Set detail error messages into propBean: " +  mMigPropBean.getDetailErrorList());

			hibernationState = mClientParActObj.getHibState();
			HMCLogger.log("OmLparHibSrcController:abortOperation -> after abortHibernation hibernation state is " + hibernationState);
			// abortHibernation sets the rollback flag on each of its returns, so the result turns
			// on the state being 11 afterwards; the undo itself is skipped when mCannotAbort is
			// set.
			if( hibernationState == 11 && mNeedRollback == true){
				HMCLogger.log("OmLparHibSrcController:abortOperation -> phyp abort is successfull and mCannotAbort is " + mCannotAbort);

				if(!mCannotAbort)
					rollback(ABORT_OPERATION_CALLED_ROLLBACK);
				abortSuccess = true;
			}

			HMCLogger.log("OmLparHibSrcController:abortOperation -> was the abort successfull? " + abortSuccess);
			return abortSuccess;
		}

		HMCLogger.log("OmLparHibSrcController: abortOperation -> hibernation state is not a valid state for abort " + hibernationState);
		throw new PIHscServerException("A950");
	}

	public void finishHibernation() throws RException, PIHscServerException{
		// Completes the hibernation when the lpar has reached the hibernating state;
		// in the other handled state only a rollback is flagged.
		int hibernationState = mClientParActObj.getHibState();
		if (15 == hibernationState){
			// If there is a VTERM open on this hibernating lpar, then close it
			if (mClientParActObj.hasVtermOpen()) {
				mLparMgr.closeVterm();					
			}
			// Locks the source VIOS for the remaining steps; when called from hibernate, its
			// finally block releases this lock through unlockSrcFspMigVio.
			lockSrcFspMigVio();
			if( !mNeedRollback){//destructive op clearing the pagingspace set up. so check for rollback.
				updateViosProfiles();
			}
			
			// Checkpoints 8 and 9 bracket the VIOS and VSI clean-up, continuing the numbering
			// hibernate uses for its earlier steps.
			mHibLogger.hibernationLog(8);
			if (!mNeedRollback)//destructive op, so check for rollback before performing any
			{
				clearSrcVioses();
				if(getCecMgr().isVSIIDOnVethDevicesSupported()){
					try{
						PIVSIProfilesUtils vsiProfUtil = new PIVSIProfilesUtils(getCecMgr());
						// Directory and CIM failures while clearing VSI profiles are rethrown as
						// server exceptions 3670 and 1585.
						vsiProfUtil.clearVSIProfilesForLpar(mLparMgr);
					} catch (DirectoryException e) {
						throw new PIHscServerException("3670", e);
					}
					catch (CIMException e) {
						throw new PIHscServerException("1585", e);
					}
				}
			}
			
			mHibLogger.hibernationLog(9);
			
			try{
				// A failed endHibernation is retried through retryEndHibernation; if that gives
				// up, the original exception propagates and the correlation data is left in place.
				endHibernation();
			} catch(PIHscServerException e){
				HMCLogger.log("endHibernation was called and it has failed so retry.Call retryEndHibernation() in finishHibernation");
				//If endHibernation fails then retry it.
				if(!retryEndHibernation()){
					throw e;				
				}

			}
			/**
			 * After successfull end Hibernation remove the transfer correlation data 
			 */
			HMCLogger.log("Remove transaction file from HMC");

			mHibLogger.clearCorrelationData(mLparId);
		}
		else if(11 == hibernationState){
			// In state 11 nothing is finished and only the rollback flag is set; any other state
			// leaves everything unchanged.
			setNeedRollback(true);
		}
	}

	/*
	 * rollback - rolls back the paging space allocation.
	 */
	public void rollback() throws PIHscServerException, RException {
		rollback(-1);
	}
	
	/**
	 * Undoes the set-up only while mNeedRollback is set and mCannotAbort is not: for partitions
	 * that are neither remote-restart nor VRM it deactivates the paging devices and resets the
	 * paging-space setting to 0xFFFF ids and zero streams, then ends the hibernation unless the
	 * state is 9.
	 */
	public void rollback(int calledFrom) throws PIHscServerException, RException{
		HMCLogger.log("OmLparHibSrcController.rollback() ->");
		HMCLogger.log("mNeedRollback = " + mNeedRollback + ", mCannotAbort = " + mCannotAbort);
		
		if( mNeedRollback && !mCannotAbort){
			if( !mLparMgr.isRemoteRestartPartition() && !mLparMgr.isVrmPartition()){
				mClientParActObj.deactivePagingDevices();
				mCmdHelper.setLparPagingSpaceInfo(mLparId, new UnsignedInt16(0xFFFF),new UnsignedInt16(0xFFFF),new UnsignedInt64("0"),new UnsignedInt64("0"));
			}
			int state = mClientParActObj.getHibState();
			HMCLogger.log("Hibernation State: " + state);
			if(state != 9 && !mCannotAbort){
				HMCLogger.log("Calling endHibernation as the state = " + state);
				try{
					endHibernation();
				} catch(PIHscServerException e){
					HMCLogger.log("rollback was called from: " + calledFrom + " and phyp rejected error occured.");
					// Only the A2E3 id gets special handling, chosen by the caller tag: suppressed
					// for abortOperation, retried for autoRecover and cleanUp, rethrown otherwise;
					// a failure with any other id is not rethrown and the method goes on to set
					// mCannotAbort.
					if(e.getHscExId().equals("A2E3")){

						// If the rollback was called in the abort operation
						// suppress the phyp rejected error.
						if(calledFrom == ABORT_OPERATION_CALLED_ROLLBACK){
							HMCLogger.log("A2E3 error code, rejected by PHYP error has occured. Surpress this error and show stopped by user error.");
							// This return happens before mCannotAbort is set, so a later rollback
							// call would run the undo again.
							return;
						}
						// If rollback was called with in autoRecover then retry end hibernation.
						else if(calledFrom == AUTO_RECOVER_CALLED_ROLLBACK){
							HMCLogger.log("endHibernation was called from autoRecover and it has failed so retry.Call retryEndHibernation()");

							if(!retryEndHibernation()){
								throw e;
							}
						}
						else{
							//Don't suppress any other phyp rejected errors.
							throw e;
						}
					}
				}// catch
			}// if
			// With mCannotAbort set, later rollback calls skip the whole block and needRollback
			// reports false.
			mCannotAbort = true;
		}
		HMCLogger.log("OmLparHibSrcController.rollback() <-");
	}
	
	/**
	 * Calls endHibernation up to 60 times, sleeping 2 seconds before each call, so it gives up
	 * after about 120 seconds of A2E3 rejections; any other id is rethrown at once, an interrupted
	 * sleep returns false, and the first call that succeeds returns true.
	 */
	public boolean retryEndHibernation() throws PIHscServerException{
		
		int NoOfRetry = 60;
		while(NoOfRetry > 0){
			try{
				//Sleep for 2 seconds before retrying
				Thread.sleep(2000L);
				endHibernation();
			} catch(PIHscServerException e){
				if( e.getHscExId().equals("A2E3")){
					HMCLogger.log("endHibernation failed in the retry attempt: " + NoOfRetry);
					NoOfRetry--;
					continue;
				} else {
					throw e;
				}
			} catch (InterruptedException ie) {
				HMCLogger.log("Thread.sleep throwed an error in retryEndHibernation() method. Treat this a retry failure let user do it.");
				return false;
			}
			HMCLogger.log("endHibernation success in the retry attempt: " + NoOfRetry);
			return true;
		}
		return false;
	}

	/**
	 * Checks shared by the dry run and the real operation, each throwing on failure: system state
	 * (9010), hibernation support (A910), system limits (A933 with the system name), the
	 * partition-level checks, and, where the system has the VETH-disable capability, that none of
	 * the partition's slots is in the disabled list.
	 */
	protected void basicValidations () throws PIHscServerException, RException {

		// Check the cec state
		HMCLogger.log("OmLparHibSrcController: basic validate -> checking the cec state");
		if (!mCecHibActObj.checkCecState()) {

			throw new PIHscServerException("9010");
		}

		// Check if the cec is hibernation capable
		HMCLogger.log("OmLparHibSrcController: basic validate -> check if cec is hibernation capable");
		if (!mCecMgr.isHibernationSupported())
			throw new PIHscServerException("A910");

		if(!mCecHibActObj.checkLimitations(HIBERNATE_ACTION.intValue(), null)){
			String cecName = mCecMgr.getSysName();
			throw new PIHscServerException("A933",new String[] {cecName},null);
		}
		
		mClientParActObj.basicLparLevelChecks();	
		
		if (mCecMgr.isVETHDisableCapable()){
			// The disabled slots are joined with commas for the A9F5 message, so entries "3" and
			// "7" give "3,7"; the enclosing check already guarantees the list is not empty.
			StringBuilder SlotList = new StringBuilder();
			ArrayList veaDisabledList = getVETHDisableList();
			if(veaDisabledList!= null && veaDisabledList.size()>0 ){
				for (int i = 0; i < veaDisabledList.size(); i++){
					if(i > 0)SlotList.append(",");
					SlotList.append((String)veaDisabledList.get(i));
				}
				if(veaDisabledList.size() > 0){
					String[] args ={mMigPropBean.getMigratingLparName(),SlotList.toString()};
					throw new PIHscServerException("A9F5", args, null);
				}
			}
		}
	}

	/**
	 * Runs the partition checks in a fixed order and returns without collecting data whenever the
	 * rollback flag is found set after a step.
	 */
	protected void validate(boolean isValidateOnly) throws PIHscServerException,RException {
		HMCLogger.log("OmLparHibSrcController: validate -> calling lparChecking from OmLparClientParActs");
		mClientParActObj.lparChecking();
		//if rollback set to true, no more errors should be added.
		if (mNeedRollback){
			return;
		}
		
		if (mCecMgr.isSRIOVSupported())
		{
            disallowSRIOV();
		}
		if (mNeedRollback) {
			return;
		}
		
		// For a real suspend of an OS400 partition the readiness check already ran in hibernate
		// before the locks were taken, so it is skipped here; a dry run always checks readiness.
		if( (!isValidateOnly) && (mLparMgr.isThisOs400Lpar())){
			HMCLogger.log("This is suspend operation of OS400 lpar. The OS readiness is checked already.");
		}
		else{
			mClientParActObj.isHibernationReady(mWait);
		}
		
		
		if (mNeedRollback){
			return;
		}
		
		// Paging checks here belong to the dry run only; in hibernate they run earlier under the
		// paging device pool lock. Partitions that are neither remote-restart nor VRM get the PSP
		// checks, while the others need their existing device to hold the required size.
		if (isValidateOnly){
			if( !mLparMgr.isRemoteRestartPartition() && !mLparMgr.isVrmPartition()){
				HMCLogger.log("OmLparHibSrcController: validate -> only validation related psp checks");
				if (mNeedRollback) {
					return;
				}
				
				pspChecks(true);
			}
			else{
				UnsignedInt64 reqMem = mPagingDevHandler.getRequiredPagingSpaceSize();
				if (mNeedRollback) {
					return;
				}
				// The required size is divided by 1048576 before the comparison, so 2147483648
				// becomes 2048, and the same figure is the argument of A954.
				boolean isSizeSufficient = checkDeviceSizeForAMSLpar(new UnsignedInt32(reqMem.longValue() / 1048576L).intValue());
				HMCLogger.log("Is the size of the ams device sufficient for hibernation " + isSizeSufficient);				
				if (!isSizeSufficient) {
					String[] args = { Long.toString(reqMem.longValue() / 1048576L) };
					throw new PIHscServerException("A954", args, null);
				}
			}	
		}
		if (mNeedRollback){
			return;
		}
		// Collect the Data
		HMCLogger.log("OmLparHibSrcController: validate -> all checks are done, collecting the data in xml now");
		// mMigPropBean is replaced by the bean the collector returns, so every later read,
		// including the error-count check in hibernate, sees that bean.
		OmLparHibDataCollector dataCollector =
			new OmLparHibDataCollector(mLparMgr, this);
		//Data Collection
		mMigPropBean = dataCollector.collectLparHibData(isValidateOnly);
	}

	/**
	 * Runs the full suspend sequence. Every early return on the rollback flag, every exception and
	 * the normal end pass through the finally block, which releases the locks and calls
	 * autoRecover; an IOException is only logged, so the caller then gets the bean back instead of
	 * an exception, and an exception thrown inside the finally block replaces any exception
	 * already propagating.
	 */
	public PIMigPropBean hibernate(PIMigPropBean hibPropBean)
	throws RException, PIHscServerException{

		if (hibPropBean.isPreserveStorageOverride())
			mMigPropBean.setPreserveStorageOverride(new UnsignedInt16(2));
		else
			mMigPropBean.setPreserveStorageOverride(new UnsignedInt16(1));

		mMigPropBean.setMigStreamId(""+getStreamId());

		boolean writeDataSuccess = false;
		boolean beforeTransfer = true;
		try
		{
			setProgressState(PILPARDataBean.HibernationState.PREPARING,PREPARING);
			if(mNeedRollback)
				return mMigPropBean;

			// For an OS400 lpar, the OS readiness is checked here
			if(mLparMgr.isThisOs400Lpar()){
				mClientParActObj.isHibernationReady(mWait);
			}		

			if(mNeedRollback)
				return mMigPropBean;
			
			// Migration lock first, then the FSP lock; the finally block releases them through
			// unlockMig(beforeTransfer) and unlockFspMig.
			lockMig(true);
			//Before taking the lock on src make sure the src vio is also
			//locked to make sure there is no profile updation by others.
			lockFspMig();

			basicValidations();
			if(mNeedRollback)
				return mMigPropBean;
			
			clientPropBean = hibPropBean;
			mClientDataBean = clientPropBean;
			// From here on mHibLogger is non-null, which is what lets autoRecover start a recovery
			// rather than only releasing a device.
			createHibLogger();
						
			HMCLogger.log("is this a vrm lpar "+mLparMgr.isVrmPartition());
			
			// Dedicated memory partitions need a paging device allocated;
			// for the others the size of the existing device is checked.
			if (!mLparMgr.isRemoteRestartPartition() && !mLparMgr.isVrmPartition()){
				
				if(mNeedRollback)
					return mMigPropBean;
				
				HMCLogger.log("its a dedicated memory and a non-ES partition");
				
				OmCecMigLockMgr lockMgr = mCecMgr.getCecMigLockMgr();

				try{	
					boolean isForWrite = true;
					// The pool lock is taken for write around pspChecks(false) so that device
					// selection and allocation happen under it, and the finally clause releases it
					// even when pspChecks throws.
					lockMgr.lockPagingDevPoolFsp(getStreamId(), isForWrite);
					// Validate the PSP's and allocate the paging devices
					pspChecks(false);
				}
				finally{
		            lockMgr.unlockPagingDevPoolFsp(getStreamId());
				}
			}else{
				
				// Partitions that are remote-restart or VRM keep their existing device; only its
				// size is checked, and a device that is too small ends the operation with A954.
				UnsignedInt64 reqMem = mPagingDevHandler.getRequiredPagingSpaceSize();
				if(mNeedRollback)
					return mMigPropBean;
				
				boolean isSizeSufficient = checkDeviceSizeForAMSLpar(new UnsignedInt32(reqMem.longValue() / 1048576L).intValue());
				HMCLogger.log("Is the size of the ams device sufficient for hibernation " + isSizeSufficient);
				
				if (!isSizeSufficient) {
					String[] args = { Long.toString(reqMem.longValue() / 1048576L) };
					throw new PIHscServerException("A954", args, null);
				}
			}

			if(mNeedRollback)
				return mMigPropBean;
			

			// Paging space is initialized only when the bean holds no errors; an initialization
			// that returns false or throws leaves the rollback flag set, and a false result is
			// reported as A99F naming deviceName.
			if (mMigPropBean.getErrorListSize() <= 0) {
				boolean initializeSuccess = false;
				try{
					initializeSuccess = initializePagingSpace(mPagingSpaceSize);
					if(!initializeSuccess){
						setNeedRollback(true);
						throw new PIHscServerException("A99F",new String[] {deviceName},null);
					}
				} finally{
					if(!initializeSuccess)
						setNeedRollback(true);
				}

			}
			
			if(mNeedRollback)
				return mMigPropBean;
			
			// System limits are checked again right before the begin command, as basicValidations
			// did earlier.
			if(!mCecHibActObj.checkLimitations(HIBERNATE_ACTION.intValue(), null)){
				String cecName = mCecMgr.getSysName();
				throw new PIHscServerException("A933",new String[] {cecName}, null);
			}
		
			try{
				beginHibernation();
			}
			catch (PIHscCmdMgrException e1) {
				// A command failure whose first extended error carries one particular code becomes
				// A933, the same id as the system limit check; any other failure is rethrown
				// unchanged, with the rollback flag already set by beginHibernation.
				if(e1.isExtendedError()){
					CmdExtendedErrorList extErrs = e1.getExtendedError();
					CmdExtendedError extErrArray[] = extErrs.getErrorArray();
					if ((extErrArray != null ) && (extErrArray.length > 0)){
						CmdExtendedError err = extErrArray[0];
						long errCode = err.extractErrorCode();
						HMCLogger.log("writeXMLData()() <> errCode = " + errCode);
						if(errCode == 1073783663L){
							HMCLogger.log("writeXMLData() <> got A36F extended error.");
							throw new PIHscServerException("A933");
						}
					}
				}
				throw e1;
			}

			// Wait for the Hibernation to be ready
			mClientParActObj.pollForProgress(14);

			// beginHibernation was successful, so it has to be undone
			// if something goes wrong from here on.
			mHibLogger.hibernationLog(0);
			setProgressState(PILPARDataBean.HibernationState.VALIDATING,VALIDATING);
			
			if(mNeedRollback)
				return mMigPropBean;
			


			// The second validate pass, with isValidateOnly false, repeats the partition checks
			// after the begin command and rebuilds the bean through the data collector; any error
			// recorded then ends the operation with rollback.
			validate(false);
			if(mMigPropBean.getErrorListSize() > 0){
				setNeedRollback(true);
				return mMigPropBean;
			}
			// Get the lpar data - store using the correlation id
			mHibLogger.setVscsiBean(mMigPropBean);
			mHibLogger.hibernationLog(1);

			// The lock taken with lockMig(true) is released once data collection is done, before
			// the data is written.
			unlockMig(true);
			HMCLogger.log("Data collection done");

			setProgressState(PILPARDataBean.HibernationState.SAVING_HMC_DATA,SAVING_HMC_DATA);
			mMigPropBean.hideErrorList();
			// Retry writing this data to storage
			int writeRetry = WRITE_RETRY_TIMES;
			// Writes until one attempt succeeds, the budget is spent or the rollback flag is set,
			// so with WRITE_RETRY_TIMES at 4 there are at most 5 calls; hideErrorList and
			// recoverErrorList bracket the loop.
			while ((writeRetry >= 0) && (!mNeedRollback)) {
				// Save the data!!!
				writeDataSuccess = mPagingDevHandler.writeXMLData(mMigPropBean);
				writeRetry--;
				HMCLogger.log("mWriteDataSuccess " + writeDataSuccess);
				if(writeDataSuccess)
					break;
			}
			mMigPropBean.recoverErrorList(true);
			if(mNeedRollback)
				return mMigPropBean;

			// A write that never succeeded fails with A940 naming the partition id.
			if ( !mNeedRollback && !writeDataSuccess ){
				throw new PIHscServerException("A940", new String[] {mLparId.toString()},null);
			}

			// If we got here, then the data has been saved to "disk"
			if(!mNeedRollback)
				mHibLogger.hibernationLog(3);
			else
				return mMigPropBean;

			if (!mNeedRollback){
				// Prepares the client partition and then calls readyToHibernate; checkpoints 3, 4
				// and 5 mark the saved data and these two steps.
				mClientParActObj.prepareForHibernation(getStreamId(),mWait);
				mHibLogger.hibernationLog(4);
			}
			else{
				return mMigPropBean;
			}

			if(!mNeedRollback){
				// Notify PHYP that we are done with all the prep work
				readyToHibernate();
				mHibLogger.hibernationLog(5);
			}
			else
				return mMigPropBean;

			if(mNeedRollback)
				return mMigPropBean;
			
			setProgressState(PILPARDataBean.HibernationState.SAVING_PARTITION_DATA,SAVING_PARTITION_DATA);
			
			// Blocks until the client partition finishes; only then, if no rollback was flagged,
			// are the VIOSes awaited and finishHibernation called.
			mClientParActObj.waitForCompletion(14);
			if (!mNeedRollback){
				setProgressState(PILPARDataBean.HibernationState.COMPLETING,COMPLETING);
				// At this point the hibernation has completed on the Source
				mHibLogger.hibernationLog(6);

				// Wait for the VIOS (if any) to finish    
				waitForViosToFinish();
				mHibLogger.hibernationLog(7);

				// beforeTransfer becomes false just before lockMig(false), so the finally block
				// releases that later lock instead of the earlier one.
				beforeTransfer = false;
				lockMig(false);
				finishHibernation();
			}
		}
		catch (PIHscServerException e) {
			HMCLogger.log("Got exception of type PIHscServerException");
			e.printStackTrace();
			throw e;
		} catch (RException e) {
			HMCLogger.log("Got Exception of type RException");
			e.printStackTrace();
			throw e;
		} catch (IOException e) {
			HMCLogger.log("Got Exception of type IOException");
			e.printStackTrace();

		} 
		finally{
			// Clean-up order: migration lock, FSP lock, source VIOS lock and the partition's write
			// lock request, then polling is stopped and autoRecover runs last.
			HMCLogger.log("Inside finally Block, hibernation state is " + mLparMgr.getLparHibernationState());

			unlockMig(beforeTransfer);
			
			unlockFspMig();
			unlockSrcFspMigVio();
			
			// Release the write lock request, if taken
			mCecMgr.releaseWriteLockRequest(mLparId);			
			mClientParActObj.forceStopPolling();
			autoRecover();
		}// Finally Block

		return mMigPropBean;
	}

	/**
	 * Marks the bean as automatic and picks a path by state: unless the state is 9, and once a
	 * hibernation logger exists, a recovery object built from the logger's progress bean runs;
	 * otherwise, if a paging device was allocated, rollback with the autoRecover tag releases it.
	 */
	private void autoRecover() throws PIHscServerException, RException{
		HMCLogger.log("OmLparHibSrcController.autoRecover() ->");
		int hibernationState = mClientParActObj.getHibState();
		HMCLogger.log("hibernationState: " + hibernationState);
		HMCLogger.log("mHibLogger: " + mHibLogger);

		boolean auto = true;
		// The automatic flag set here is what later makes cleanUp add the A9C1 message.
		mMigPropBean.setMigAuto(auto);
		HMCLogger.log("auto recover: " + mMigPropBean.getMigAuto());
		if(hibernationState != 9 && null != mHibLogger){
			OmLparHibSrcRecover recoverObj = new OmLparHibSrcRecover(mLparMgr,mHibLogger.getProgressBean(),this, auto, false, mDetailLevel,mWait);

			PIMigPropBean rtnPropBean = (PIMigPropBean)recoverObj.recover();

			// copy the error messages which were received during hibernate
			// to the return prop bean of recover.
			mClientParActObj.mergePropBeanErrWarningList(rtnPropBean, mMigPropBean);
		}else{
			if(devAllocSuccess){
				HMCLogger.log("Hib state was set to invalid, but device was allocated, so deallocate that device.");
				HMCLogger.log("devAllocSuccess: " + devAllocSuccess);
				rollback(AUTO_RECOVER_CALLED_ROLLBACK);
			}
		}
		HMCLogger.log("OmLparHibSrcController.autoRecover() <-");
	}
	/**
	 * Issues the abort command itself when the state is none of 11, 9 or 15 and no abort was sent
	 * yet, then pauses a fixed 3 seconds instead of waiting for events as abortHibernation does;
	 * the state read afterwards is only logged, an interrupted sleep is ignored, and rollback is
	 * flagged in that branch. It then adds A9C1 for an automatic run and calls rollback with the
	 * autoRecover tag.
	 */
	public void cleanUp() throws RException, PIHscServerException{

		HMCLogger.log("OmLparHibSrcController.cleanUp() ->");
		HMCLogger.log("tooLate = " + tooLate);

		int hibernationState = mClientParActObj.getHibState();
		HMCLogger.log("hibernationState = " + hibernationState);
		if(hibernationState != 11 && hibernationState != 9 && hibernationState != 15 && !tooLate){
			HMCLogger.log("Calling abort Hibernation");
			tooLate = true;
			UnsignedInt32 abortReason = new UnsignedInt32(0L);

			HMCLogger.log("OmLparHibSrcController : abortHibernation"+"-> calling PHYP command abort");
			mCmdHelper.abortHibernation(mLparId, abortReason);
			try {
				Thread.sleep(3000L);
			} catch (InterruptedException e) {
				HMCLogger.log("OmLparHibSrcController : Ignore the following exception trace");
				e.printStackTrace();
			}

			hibernationState = mClientParActObj.getHibState();
			HMCLogger.log("OmLparHibSrcController : abortHibernation"+"-> state is " + hibernationState);

			setNeedRollback(true);
		}
		HMCLogger.log("OmLparHibSrcController: auto recover: " + mMigPropBean.getMigAuto());
		
		if(mMigPropBean.getMigAuto()){
			mMigPropBean.addErrorUsingId("A9C1");
			mClientParActObj.addDetailAbortMsg(mCmdHelper.getHibernationState(mLparId));
			HMCLogger.log("Set error messages into propBean: " +  mMigPropBean.getErrorMsgBeanList());
			HMCLogger.log("Set detail error messages into propBean: " +  mMigPropBean.getDetailErrorList());
		}
		
		rollback(AUTO_RECOVER_CALLED_ROLLBACK);
	}

	/**
	 * Flags rollback before rethrowing so that the checks in hibernate and autoRecover treat a
	 * failed begin as needing undo.
	 */
	private void beginHibernation() throws PIHscCmdMgrException{
		try{
			mCmdHelper.beginHibernation(mLparId, HIBERNATE_ACTION, getStreamId());
		}
		catch(PIHscCmdMgrException e){
			setNeedRollback(true);
			HMCLogger.log("beginHibernation: Exception occurred during begin hibernation ");
			HMCLogger.log("setNeedRollback= "+ needRollback());
			e.printStackTrace();
			throw e;
		}
	}

	private void readyToHibernate() throws PIHscCmdMgrException{
		mCmdHelper.readyToHibernate(mLparId);
	}

	/**
	 * Shared by rollback, finishHibernation and retryEndHibernation; its PIHscCmdMgrException is
	 * caught in those callers as a PIHscServerException.
	 */
	public void endHibernation() throws PIHscCmdMgrException{
		mCmdHelper.endHibernation(mLparId);
	}

	/**
	 * Starts a background thread that waits until the hibernation state is 11, 15 or -1 and flags
	 * rollback if it ends at 11. It checks once before subscribing, subscribes once to the
	 * partition's asynchronous events, then re-checks after each event before closing the
	 * subscription.
	 */
	private void startSubscriptionThread() throws RException
	{
		// Start a thread to listen for the hibState of the client
		if ( mSubscriptionThread == null){
			mSubscriptionThread = new Thread() {
				public void run() {
					HMCLogger.log("Inside the subscription threas");
					OmSysAsyncEvtHandler cecAsyncEvtHandler =
						mLparMgr.getCecMgr().getAsyncEvtHandler();

					int state = 0;
					// Check for the present state of this partition
					state = mClientParActObj.getHibState();
					// A state already at 11, 15 or -1 ends the thread at once, without
					// subscribing.
					if (state == 11 || state == 15 || -1 == state){
						if(state == 11)
							setNeedRollback(true);
						return;
					}
					// Subscribe to the async events of this lpar and wait
					// until the hibernation state reaches a final state
					while(true){
						if(mServerEveSub == null){
							mServerEveSub =
								new FspSvrAsyncSubscription(cecAsyncEvtHandler,
										                    Integer.MIN_VALUE + mLparMgr.getLparIndex(),
										                    1,
										                    -1);
							// Send a subscribe to the server
							cecAsyncEvtHandler.subscribe(mServerEveSub);
						}
						// Check for state here to eliminate the race where
						// it transitions before we have a chance to subscribe
						// to the Async Event Handler

						state = mClientParActObj.getHibState();
						if (state == 11 || state == 15 || -1 == state){
							break;
						}
						// Blocks until the next event for this partition arrives, then the loop
						// re-reads the state.
						mServerEveSub.getNextEvent();
					}
					if(state == 11)
						setNeedRollback(true);

					if (mServerEveSub != null) {
						mServerEveSub.close();
					}
				}
			};
		}
		mSubscriptionThread.start();
	}

	/**
	 * Subscribes before issuing the abort so the state change cannot pass unseen. Rollback is
	 * flagged whatever the outcome. Returns at once in state 11 or 15; otherwise blocks on events
	 * until the state is 11 or 15.
	 */
	public void abortHibernation() throws PIHscCmdMgrException, RException{
		HMCLogger.log("OmLparHibSrcController : abortHibernation");
		UnsignedInt32 abortReason = new UnsignedInt32(0L);
		// Subscribe to the async events of this lpar to wait for the abort to complete
		OmSysAsyncEvtHandler cecAsyncEvtHandler =
			mLparMgr.getCecMgr().getAsyncEvtHandler();
		FspSvrAsyncSubscription serverEveSub = null;

		// The subscription key is Integer.MIN_VALUE plus the partition index, the same key that
		// startSubscriptionThread uses.
		serverEveSub =
			new FspSvrAsyncSubscription(cecAsyncEvtHandler,
					                    Integer.MIN_VALUE + mLparMgr.getLparIndex(),
					                    1,
					                    -1);
		// Send a subscribe to the server
		cecAsyncEvtHandler.subscribe(serverEveSub);
		// Trigger the abort and then spin waiting for the state change
		HMCLogger.log("OmLparHibSrcController : abortHibernation"+"-> calling PHYP command abort");
		mCmdHelper.abortHibernation(mLparId, abortReason);

		// The state here comes from the partition manager, not from the client action object that
		// abortOperation consults.
		int state = mLparMgr.getLparHibernationState();
		HMCLogger.log("OmLparHibSrcController : abortHibernation"+"-> state is " + state);

		//Any way set the roll back for abort.
		setNeedRollback(true);

		if(state == 11 || state == 15) {
			serverEveSub.close();
			return;
		}

		// Loops on events until the state becomes 11 or 15; the subscription is closed on that
		// path as well as on the early return above.
		while(true){
			state = mLparMgr.getLparHibernationState();
			if(state == 11 || state == 15){
				setNeedRollback(true);

				if(serverEveSub != null)
					serverEveSub.close();

				HMCLogger.log("Got phyp async for abort");

				return;
			}
			else
				serverEveSub.getNextEvent();
		}
	}

	/**
	 * Asks the command helper about ownership of the primary stream, so mPagingSpacePriStreamId
	 * must already have been set by a device check; before that it is null.
	 */
	private FspPartitionHibernation.PagingSpaceOwnership
	queryPagingSpaceOwnership() throws PIHscCmdMgrException{

		FspPartitionHibernation.PagingSpaceOwnership pagSpaceOwnerShip = null;
		pagSpaceOwnerShip = mCmdHelper.queryPagingSpaceOwnership(mPagingSpacePriStreamId);

		return pagSpaceOwnerShip;
	}

	/**
	 * Works in two phases. First, for partitions that are neither remote-restart nor VRM, any
	 * paging device already recorded in the partition info is deactivated and the paging-space
	 * setting cleared in both the command helper and the repository object. Then the VIOS pair is
	 * chosen and validated, pool usage and redundancy are worked out, and checkPagingDevice or
	 * checkPagingDeviceOnTwoPsps runs; a missing device is added to the bean as an error rather
	 * than thrown, though those helpers throw themselves when not validating.
	 */
	private void pspChecks(boolean isValidateOnly) throws RException, PIHscServerException{
		HMCLogger.log("OmLparHibSrcController :pspChecks");
		if( !mLparMgr.isRemoteRestartPartition() && !mLparMgr.isVrmPartition()){

			// Make sure we don't have an outstanding paging device
			// allocation for this Lpar already
			FspPartitionInfo uberData = mCmdHelper.getPartitionInfo(mLparId);
			if (null != uberData) {
				FspLparVRMMemory vrmAttr = uberData.getVRMMemory();
				if (null != vrmAttr) {
					UnsignedInt64 priStreamId = vrmAttr.getPrimaryStreamId();
					String lparName = null;
					// There is a paging device already
					if (null != priStreamId && 0 != priStreamId.longValue()) {
						UnsignedInt16 priPspId = vrmAttr.getPrimaryPsp();
						if (null != priPspId && 0xFFFF != priPspId.intValue()) {
							UnsignedInt64 secStreamId = vrmAttr.getSecondaryStreamId();
							if (null != secStreamId && 0 != secStreamId.longValue()) {
								UnsignedInt16 secPspId = vrmAttr.getSecondaryPsp();
								if (null != secPspId && 0xFFFF != secPspId.intValue()) {
									// get the psp mgr
									OmLparMgr secPspMgr = mCecMgr.getLparMgr(secPspId.intValue());
									if (null != secPspMgr) {
										lparName = secPspMgr.getLparName();
										try {
											// Deactivation errors on either PSP are printed and
											// ignored so that the paging-space setting is still
											// cleared below.
											mMemPoolMgr.deactivatePagingDevice(lparName, secStreamId);
										} catch (Exception t) {
											// ignore error
											t.printStackTrace();
										}
									}
								}
							}

							// get the psp mgr
							OmLparMgr priPspMgr = mCecMgr.getLparMgr(priPspId.intValue());
							if (null != priPspMgr) {
								lparName = priPspMgr.getLparName();
								try {
									mMemPoolMgr.deactivatePagingDevice(lparName, priStreamId);
								} catch (Exception t) {
									// ignore error
									t.printStackTrace();
								}
							}
						}

						// We need to undo the paging Space setup
						mCmdHelper.setLparPagingSpaceInfo(mLparId, new UnsignedInt16(0xFFFF),
								new UnsignedInt16(0xFFFF),
								new UnsignedInt64("0"),
								new UnsignedInt64("0"));
						// The repository object is reset to the same unset values so it matches
						// the cleared setting, including a PSP usage recomputed from two unset
						// ids.
						RObject lparObj = mLparMgr.getObject();
						lparObj.setProperty(R50Partition.Index_PrimaryPSPID, new UnsignedInt16(0xFFFF));
						lparObj.setProperty(R50Partition.Index_SecondaryPSPID,new UnsignedInt16(0xFFFF));
						lparObj.setProperty(R50Partition.Index_StreamIDForPrimary,new UnsignedInt64("0"));
						lparObj.setProperty(R50Partition.Index_StreamIDForSecondary,new UnsignedInt64("0"));
						UnsignedInt8 pspUsage = OmSharedMemPoolUtils.convertViosInfoToPspUsage(mCecMgr,
								new UnsignedInt16(0xFFFF), new UnsignedInt16(0xFFFF));

						lparObj.setProperty(R50Partition.Index_PSPUsage, pspUsage);
					}
				}

			}
		}
		// User-chosen VIOS names come from the first entry of the destination pool bean.
		String sourceCEC = clientPropBean.getSrcCecMtms();
		String partitionName = clientPropBean.getHibernatingLparName();
		PIMigSharedMemLparBean	migSharedMemLparBean =	clientPropBean.getSharedMemLparBean();
		boolean redundancy = false;
		PIMigSharedMemPoolBean	migSharedMemPoolBean = migSharedMemLparBean.getDestSharedMemPoolBean();
		String vios1 = migSharedMemPoolBean.getDestPsp1UsrDefName(0);
		String vios2 = migSharedMemPoolBean.getDestPsp2UsrDefName(0);
		HMCLogger.log("OmLparHibSrcController :pspChecks -> sourceCEC = " + sourceCEC + "partitionName = "+partitionName + "vios1 = "+vios1+"vios2 = "+vios2);
		UnsignedInt8 memPoolId = null;
		String poolName = null;
		//redundancy will be set to true only when a vios is mapped in both primary and secondary psps in any one of the pool.
		OmLparMgr vios1Mgr = null;
		OmLparMgr vios2Mgr = null;
		boolean priPspOn = false;
		boolean secPspOn = false;
		int pspUsage = 0;
		String vios1InternalName = null;
		String vios2InternalName = null;
		MemPoolDataBean memPoolBean = null;
		try{
			HMCLogger.log("OmLparHibSrcController :pspChecks -> inside try block");	
			// Associators of type 123 of the system object are the objects read below as memory
			// pools; finding none ends the check with A911.
			Vector vrmPoolObjVec =  mCecMgr.getObject().associators(123);
			if(vrmPoolObjVec == null || vrmPoolObjVec.isEmpty()){
				HMCLogger.log("OmLparHibSrcController :pspChecks -> No mem pool configured");
				//No Mem pool configured
				throw new PIHscServerException("A911");	
			}
			//get and validate vios1name if anything is overridden
			if (vios1 != null && !NONE.equalsIgnoreCase(vios1)){
				HMCLogger.log("OmLparHibSrcController :pspChecks -> vios1 name is "+vios1);
				vios1Mgr = mCecMgr.getLparMgrByUsrDefName(vios1);
				HMCLogger.log("OmLparHibSrcController :pspChecks -> vios1 manager is "+vios1Mgr);
				if (vios1Mgr == null){
					HMCLogger.log("OmLparHibSrcController :pspChecks -> vios1 lpar mgr obj is null");
					throw new PIHscServerException("A90F", new String[]{vios1},null);
				}
				vios1InternalName = vios1Mgr.getLparName();
				HMCLogger.log("OmLparHibSrcController :pspChecks -> vios1 internal name is"+vios1InternalName);
				if(!vios1Mgr.isLparRunning()){
					HMCLogger.log("OmLparHibSrcController :pspChecks -> vios1 is not in running state");
					throw new PIHscServerException("A928", new String[]{vios1,HIBERNATION},null);
				}				
			}
			else
				HMCLogger.log("OmLparHibSrcController :pspChecks -> vios1 is null"+vios1);

			//get and validate vios2name if anything is overridden
			if (vios2 != null && !NONE.equalsIgnoreCase(vios2)){
				HMCLogger.log("OmLparHibSrcController :pspChecks -> vios2 name is "+vios2);
				vios2Mgr = mCecMgr.getLparMgrByUsrDefName(vios2);
				HMCLogger.log("OmLparHibSrcController :pspChecks -> vios2 manager is "+vios2Mgr);
				if (vios2Mgr == null){
					HMCLogger.log("OmLparHibSrcController :pspChecks -> vios2 lpar mgr obj is null");
					throw new PIHscServerException("A90F", new String[]{vios2},null);
				}
				vios2InternalName = vios2Mgr.getLparName();
				HMCLogger.log("OmLparHibSrcController :pspChecks -> vios2 internal name is"+vios2InternalName);
				if(!vios2Mgr.isLparRunning()){
					HMCLogger.log("OmLparHibSrcController :pspChecks -> vios2 is not in running state");
					throw new PIHscServerException("A928", new String[]{vios2,HIBERNATION},null);
				}
			}
			else
				HMCLogger.log("OmLparHibSrcController :pspChecks -> vios2 is null"+vios2);

			//if both are not overridden get them corresponding to cec level
			if(vios1 == null && vios2 == null){
				// Without any user choice, the pool's psp1 becomes vios1 and, when present, psp2
				// becomes vios2, under the same existence and running checks.
				HMCLogger.log("OmLparHibSrcController :pspChecks -> user did not provide any vios details");	

				memPoolBean = mCecMgr.getMemPoolData();
				if(memPoolBean== null){
					HMCLogger.log("OmLparHibSrcController :pspChecks -> mem pool does not exist");
					throw new PIHscServerException("A911");	
				}

				HMCLogger.log("OmLparHibSrcController :pspChecks -> mem pool bean is"+memPoolBean.toString());
				HMCLogger.log("OmLparHibSrcController :pspChecks -> getting the vios1 from psp1 of pool");
				vios1 = memPoolBean.getPsp1Name();
				vios1Mgr = mCecMgr.getLparMgrByUsrDefName(vios1);
				HMCLogger.log("OmLparHibSrcController :pspChecks -> got vios1 manager "+vios1Mgr);
				if (vios1Mgr == null){
					HMCLogger.log("OmLparHibSrcController :pspChecks -> vios1 lpar mgr obj is null");
					throw new PIHscServerException("A90F", new String[]{vios1},null);
				}
				vios1InternalName = vios1Mgr.getLparName();
				HMCLogger.log("OmLparHibSrcController :pspChecks -> vios1 internal name is"+vios1InternalName);
				if(vios1Mgr != null && !vios1Mgr.isLparRunning()){
					HMCLogger.log("OmLparHibSrcController :pspChecks -> vios1 is not running");
					throw new PIHscServerException("A928", new String[]{vios1,HIBERNATION},null);
				}

				HMCLogger.log("OmLparHibSrcController :pspChecks -> getting the vios2 from psp2 of pool");
				String psp2 = memPoolBean.getPsp2Name();
				if (psp2 != null)
					vios2 = psp2;

				HMCLogger.log("OmLparHibSrcController :pspChecks -> vios2 is"+vios2);
				if(vios2 != null)
					vios2Mgr = mCecMgr.getLparMgrByUsrDefName(vios2);
				HMCLogger.log("OmLparHibSrcController :pspChecks -> vios2 manager is "+vios2Mgr);
				if (vios2 != null && vios2Mgr == null){
					HMCLogger.log("OmLparHibSrcController :pspChecks -> vios2 lpar mgr obj is null");
					throw new PIHscServerException("A90F", new String[]{vios2},null);
				}
				if(vios2Mgr != null){
					vios2InternalName = vios2Mgr.getLparName();
					HMCLogger.log("OmLparHibSrcController :pspChecks -> vios2 internal name is"+vios2InternalName);
					if(!vios2Mgr.isLparRunning()){
						HMCLogger.log("OmLparHibSrcController :pspChecks -> vios2 is not in running state");
						throw new PIHscServerException("A928", new String[]{vios2,HIBERNATION},null);
					}
				}
			}

			// Further rules: each chosen VIOS must be a PSP (A471), a vios2 needs a vios1 (A912),
			// and the two must differ (A475).
			if (vios1 != null && !NONE.equalsIgnoreCase(vios1) && vios1Mgr != null && !vios1Mgr.isPSP() ){
				HMCLogger.log("OmLparHibSrcController :pspChecks -> check if vios1 is not a valid psp"+vios1);
				throw new PIHscServerException("A471", new String[]{vios1},null);	
			}

			if (vios2 != null && !NONE.equalsIgnoreCase(vios2) && vios2Mgr != null && !vios2Mgr.isPSP() ){
				HMCLogger.log("OmLparHibSrcController :pspChecks -> check if vios2 is not a valid psp"+vios2);
				throw new PIHscServerException("A471", new String[]{vios2},null);	
			}

			//if vios2 no vios1 throw error
			if((vios1 == null || NONE.equalsIgnoreCase(vios1)) && (vios2 != null && !NONE.equalsIgnoreCase(vios2)) ){
				HMCLogger.log("OmLparHibSrcController :pspChecks -> no vios1 throw error"+vios1);
				throw new PIHscServerException("A912");	
			}

			if((vios1 != null && !NONE.equalsIgnoreCase(vios1)) && (vios2 != null && !NONE.equalsIgnoreCase(vios2)) && vios1.equals(vios2)){
				HMCLogger.log("OmLparHibSrcController :pspChecks -> vios1 is equal to vios2"+vios1+vios2);
				throw new PIHscServerException("A475");	

			}

			HMCLogger.log("OmLparHibSrcController :pspChecks -> start the chks for pd");

			// For each pool, pspUsage gets 0 when vios1 is the pool's psp1 and 1 when it is psp2,
			// plus 2 when the pool has a psp2 and a vios2 was chosen, and isPSPRedundant counts 2
			// and 3 as redundant; vios1 on psp2 with a vios2 gives 1 + 2 = 3. pspUsage, the on
			// flags and the PSP names carry over between iterations, while redundancy, memPoolId
			// and poolName end up taken from the last pool.
			for(int i=0; i < vrmPoolObjVec.size(); i++){
				RObject vrmObj = (RObject)vrmPoolObjVec.elementAt(i);
				memPoolId = (UnsignedInt8)vrmObj.getProperty(R50MemPool.Index_MemPoolID);
				HMCLogger.log("OmLparHibSrcController :pspChecks -> memPoolid is "+memPoolId);
				poolName = (String)vrmObj.getProperty(R50MemPool.Index_MemPoolName);
				HMCLogger.log("OmLparHibSrcController :pspChecks -> pool name is "+poolName);
				UnsignedInt16 psp1 = (UnsignedInt16)vrmObj.getProperty("Psp1ID");
				HMCLogger.log("OmLparHibSrcController :pspChecks -> psp1 is "+psp1);
				UnsignedInt16 psp2 = (UnsignedInt16)vrmObj.getProperty("Psp2ID");
				HMCLogger.log("OmLparHibSrcController :pspChecks -> psp2 is "+psp2);
				if(vios1 != null && !NONE.equalsIgnoreCase(vios1)){
					UnsignedInt16 psp1Id = psp1;
					if(psp1Id != null){
						HMCLogger.log("OmLparHibSrcController :pspChecks -> psp1 is not null and its id is "+psp1Id);

						if (vios1.equals(mCecMgr.getLparMgr(psp1.intValue()).getLparName())){
							pspUsage = 0;
							HMCLogger.log("OmLparHibSrcController :pspChecks -> pspUsage is "+pspUsage);
						}
						else if(psp2 != null){
							UnsignedInt16 psp2Id = psp2;
							HMCLogger.log("OmLparHibSrcController :pspChecks -> psp2 is not null and its id is "+psp2Id);
							if (vios1.equals(mCecMgr.getLparMgr(psp2.intValue()).getLparName())){
								pspUsage = 1;
								HMCLogger.log("OmLparHibSrcController :pspChecks -> pspUsage is "+pspUsage);
							}
						}
					}
				}

				if(psp2 != null){
					HMCLogger.log("OmLparHibSrcController :pspChecks -> secondary psp is not null in pool"+psp2);
					if (vios2 != null && !(NONE.equalsIgnoreCase(vios2))){
						pspUsage = pspUsage + 2;
						HMCLogger.log("OmLparHibSrcController :pspChecks -> pspUsage is "+pspUsage);
					}
				}

				//find redundancy for this pool
				redundancy = isPSPRedundant(pspUsage);
				HMCLogger.log("OmLparHibSrcController :pspChecks -> redundancy calculated is"+redundancy);
				//if user selected redundancy but cec does not support redundancy add this error 
				if(redundancy && !mCecMgr.isVRMRedundancySupported()){
					HMCLogger.log("OmLparHibSrcController :pspChecks -> user selected redundancy but cec does not support redundancy");
					mMigPropBean.addErrorUsingId("A47D");
				}

				// A VIOS counts as on only if its action object passes the operating and RMC
				// checks and it is both PSP-capable and a PSP; only then is its internal name
				// stored as primary or secondary PSP.
				if ( vios1Mgr != null){
					OmLparViosActs primaryPSPActs = OmLparViosActs.createViosActObj(vios1Mgr, this);
					if( primaryPSPActs != null && primaryPSPActs.opCheck(0,true)){
						if(primaryPSPActs.rmcCheck(0,true)){
							if (vios1Mgr.isVIOSPSPCapable() && vios1Mgr.isPSP()){
								priPspOn = true;
								HMCLogger.log("OmLparHibSrcController :pspChecks -> priPspOn "+priPspOn);
							}
						}
					}
				}

				if ( vios2Mgr != null){
					OmLparViosActs secondaryPSPActs = OmLparViosActs.createViosActObj(vios2Mgr, this);
					if( secondaryPSPActs != null && secondaryPSPActs.opCheck(0,true)){					
						if( secondaryPSPActs.rmcCheck(0,true)){
							if (vios2Mgr.isVIOSPSPCapable() && vios2Mgr.isPSP()){
								secPspOn = true;
								HMCLogger.log("OmLparHibSrcController :pspChecks ->  secPspOn "+secPspOn);
							}
						}
					}		
				}

				HMCLogger.log("OmLparHibSrcController :pspChecks -> priPspOn "+priPspOn+" and secPspOn "+secPspOn);
				if(priPspOn){
					primaryPsp = vios1InternalName;
					HMCLogger.log("OmLparHibSrcController :pspChecks -> priPspOn is true, so primary psp is set to "+primaryPsp);
				}

				if(secPspOn){
					secondaryPsp = vios2InternalName;
					HMCLogger.log("OmLparHibSrcController :pspChecks -> secPspOn is true, so secondary psp is set to "+secondaryPsp);
				}

			}

			UnsignedInt64 reqMem = mPagingDevHandler.getRequiredPagingSpaceSize();
			// Without redundancy a non-redundant paging device is looked up on the
			// primary psp; with redundancy both psps must be on.
			if (!redundancy ){
				boolean nonRedundantPdAvailable = false;
				// The single-PSP check also needs the secondary PSP to be off; any other
				// combination leaves the flag false and adds A929 with the size figure divided by
				// 1048576.
				if ((!secPspOn) && (priPspOn)){
					HMCLogger.log("OmLparHibSrcController :pspChecks -> if the redundancy is not asked for and vios2 is not provided");
					if(mNeedRollback)
						return;

					nonRedundantPdAvailable = checkPagingDevice(primaryPsp,  memPoolId, 
							new UnsignedInt32(reqMem.longValue() / 1048576L), isValidateOnly);

				}

				HMCLogger.log("OmLparHibSrcController :pspChecks -> non redundant paging device is " + nonRedundantPdAvailable);
				if(!nonRedundantPdAvailable){
					String[] args = { Long.toString(reqMem.longValue() / 1048576L) };
					HMCLogger.log("OmLparHibSrcController :pspChecks -> nonRedundant pd not available, args is" + args);
					mMigPropBean.addErrorUsingId("A929", args);
					mMigPropBean.setFailedValidation(true);
				}
			}

			if(redundancy){
				boolean redundantPdAvailable = false;
				if (priPspOn && secPspOn){
					HMCLogger.log("OmLparHibSrcController :pspChecks -> need redundancy and both vios is provided ");
					if(mNeedRollback)
						return;

					redundantPdAvailable = checkPagingDeviceOnTwoPsps(primaryPsp, secondaryPsp, memPoolId, 
							poolName, new UnsignedInt32(reqMem.longValue() / 1048576L), isValidateOnly);
				}

				// With redundancy requested, a missing pair of on PSPs or no usable device records
				// A930 and marks the validation failed instead of throwing.
				if(!redundantPdAvailable){
					String[] args = { Long.toString(reqMem.longValue() / 1048576L) };
					HMCLogger.log("OmLparHibSrcController :pspChecks -> Redundant pd not available, args is" + args);
					mMigPropBean.addErrorUsingId("A930", args);
					mMigPropBean.setFailedValidation(true);
				}
			}
			HMCLogger.log("OmLparHibSrcController :pspChecks -> finally check if the bean has errors: Dumping it"+mMigPropBean.toString());
			return;
		}
		catch(PIHscServerException e){
			HMCLogger.log("Got exception of type PIHscServerException");
			e.printStackTrace();
			throw e;
		}
		catch(RException re){
			HMCLogger.log("Got Exception of type RException");
			re.printStackTrace();
			throw re;
		}
	}
	
	/**
	 * @param reqMem
	 * @return True if device with given size is found for lpar.
	 * @throws PIHscServerException
	 * @throws RException
	 */
	protected boolean checkDeviceSizeForAMSLpar(int reqMem) throws RException, PIHscServerException {
		
		// The partition's recorded streams and PSP ids decide where to look; with no primary
		// stream the method returns false without any query.
		UnsignedInt64 primaryStreamId = (UnsignedInt64) mLparMgr.getObject().getProperty(R50Partition.Index_StreamIDForPrimary);
		UnsignedInt64 secondaryStreamId = (UnsignedInt64) mLparMgr.getObject().getProperty(R50Partition.Index_StreamIDForSecondary);
		UnsignedInt16 primaryPSPId = (UnsignedInt16) mLparMgr.getObject().getProperty(R50Partition.Index_PrimaryPSPID);
		UnsignedInt16 secondaryPSPId = (UnsignedInt16) mLparMgr.getObject().getProperty(R50Partition.Index_SecondaryPSPID);
		
		if ( null != primaryStreamId) {
			HMCLogger.log("Checking the device size");
			MemDeviceDataBean pdDB = null;
			
			Vector vrmPoolObjVec =  mCecMgr.getObject().associators(123);
			
			if (vrmPoolObjVec!= null)
				HMCLogger.log("The vrm vector size is " + vrmPoolObjVec.size());
			
			for(int i=0; i < vrmPoolObjVec.size(); i++){
				RObject vrmObj = (RObject)vrmPoolObjVec.elementAt(i);
				UnsignedInt8 memPoolId = (UnsignedInt8) vrmObj.getProperty(R50MemPool.Index_MemPoolID);
				String poolName = (String)vrmObj.getProperty(R50MemPool.Index_MemPoolName);
				HMCLogger.log("pool id is"+memPoolId);
				
				UnsignedInt16 psp1LparId = (UnsignedInt16) vrmObj.getProperty(R50MemPool.Index_Psp1ID);
				UnsignedInt16 psp2LparId = (UnsignedInt16) vrmObj.getProperty(R50MemPool.Index_Psp2ID);
				
				String psp1InternalName = null;
				if(psp1LparId != null)
					psp1InternalName = mCecMgr.getLparMgr(psp1LparId.intValue()).getLparName();
				
				String psp2InternalName = null;
				if(psp2LparId != null)
					psp2InternalName = mCecMgr.getLparMgr(psp2LparId.intValue()).getLparName();
				
				HMCLogger.log(" memPoolId " + memPoolId + " poolName " + poolName + " psp1InternalName " + psp1InternalName + " psp2InternalName " + psp2InternalName);
				// The pool whose psp1 or psp2 is the partition's primary PSP is queried for the
				// active device on the primary stream; if that query throws with A454 or 2957, or
				// while a secondary stream is recorded, the pool's other PSP is queried with the
				// secondary stream, otherwise the exception propagates.
				if( null != primaryPSPId && null != psp1LparId && primaryPSPId.intValue() == psp1LparId.intValue()) {
					HMCLogger.log("primaryPSPId int value = " + primaryPSPId.intValue());
					
					if (primaryPSPId.intValue() == psp1LparId.intValue())
						HMCLogger.log("Here equal psp1LparId");
					try {
						pdDB = mMemPoolMgr.queryPagingDevice(psp1InternalName, 
								memPoolId, poolName, primaryStreamId, "active", 
								null, null, null, null);
					} catch (PIHscServerException pse) {
						if( pse.getHscExId().equals("A454") ||
								pse.getHscExId().equals("2957")||
								secondaryStreamId != null    ) {
							pdDB = mMemPoolMgr.queryPagingDevice(psp2InternalName, 
									memPoolId, poolName, secondaryStreamId, "active", 
									null, null, null, null);
						} else 
							throw pse;
					}
						
					// The first pool that yields a device ends the search.
					if (null != pdDB && pdDB.size() > 0)
						break;
										
				} else if ( null != primaryPSPId && null != psp2LparId 
						&& primaryPSPId.intValue() == psp2LparId.intValue()) {
					
					if (primaryPSPId.intValue() == psp2LparId.intValue())
						HMCLogger.log("Here equal psp2LparId");
					try {
						pdDB = mMemPoolMgr.queryPagingDevice(psp2InternalName, 
								memPoolId, poolName, primaryStreamId, "active", 
								null, null, null, null);
					} catch (PIHscServerException pse) {
						if( pse.getHscExId().equals("A454") ||
								pse.getHscExId().equals("2957")||
								secondaryStreamId != null    ) {
							pdDB = mMemPoolMgr.queryPagingDevice(psp1InternalName, 
									memPoolId, poolName, secondaryStreamId, "active", 
									null, null, null, null);
						} else 
							throw pse;
					}
					
					if (null != pdDB && pdDB.size() > 0)
						break;
					
				} 
				
				if( null != secondaryPSPId)
					HMCLogger.log("secondaryPSPId int value = " + secondaryPSPId.intValue());
			}
			// Only the first returned device is checked: a device size of 4096 meets a requirement
			// of 2048 and sets mPagingSpaceSize to 4096, while deviceName is recorded even when
			// the size falls short.
			if (null != pdDB &&  pdDB.size() > 0) {
				UnsignedInt32 deviceSize = pdDB.getSize(0);
				deviceName = pdDB.getDeviceName(0);
				
				if (null != deviceSize && reqMem <= deviceSize.intValue()) {
					HMCLogger.log("The size of the device " + deviceSize.intValue() + " is sufficient");
					
					mPagingSpaceSize = new UnsignedInt64(deviceSize.toString());
					return true;
				}	
			}
			
		}
		return false;
	}
		/**
		 * Treats usage values 2 and 3 as redundant; pspChecks shows how those values are formed.
		 */
		public static boolean isPSPRedundant(int pspUsage){
			HMCLogger.log("OmLparHibSrcController : isPSPRedundant");
		boolean redudancy = false;
		HMCLogger.log("OmLparHibSrcController : isPSPRedundant -> pspUsage is "+pspUsage);
		if(pspUsage == 2 || pspUsage == 3){
			redudancy = true;
		}
		HMCLogger.log("OmLparHibSrcController : isPSPRedundant -> redudancy is "+redudancy);
		return redudancy;
	}

	/**
	 * Looks for a device served by both PSPs in two rounds, inactive devices first and active ones
	 * only when no inactive device is usable, dropping any device tied to a partition that is not
	 * powered off, where an id of 65535 means no partition. The returned flag says whether a
	 * usable device was seen; when not validating it also steals, activates and records one, or
	 * throws A930.
	 */
	private boolean checkPagingDeviceOnTwoPsps(String psp1Name, String psp2Name,UnsignedInt8 memPoolId, String poolName, 
			UnsignedInt32 reqMem, boolean isValidateOnly	)throws PIHscServerException,RException{

		MemDeviceDataBean pd = null;
		int index = -1;
		boolean redundantPdAvailable = false;

		pd = mMemPoolMgr.queryPagingDevicesOnTwoPsps(psp1Name, psp2Name, memPoolId, 
				poolName, null, "inactive", reqMem, null, 
				0, null,null,Boolean.valueOf(false),"auto");

		HMCLogger.log("OmLparHibSrcController : checkPagingDeviceOnTwoPsps -> checked in inactive devices and the device bean returned is");

		// Drop the devices associated with a partition that is not powered off
		if(pd != null && pd.size() > 0){
			int i = 0;
			while (i < pd.size()){
				if(pd.getLparID(i) != null && pd.getLparID(i).intValue() != 65535 && !(OmLparMgr.getLparMgr(mCecMgr,pd.getLparID(i).intValue()).isThisLparPoweredOff())){
					HMCLogger.log("we have an inactive device which is asscoiated with" +pd.getLparID(i) +"and is not stealable");
					pd.remove(i);
					continue;
					}
				redundantPdAvailable = true;
				HMCLogger.log("OmLparHibSrcController : checkPagingDeviceOnTwoPsps -> inactive devices chk " + redundantPdAvailable);
				i++;
			}
		}

		// If getIndex finds no device with clear block states, an empty bean forces the
		// active-device round below.
		if(pd != null && pd.size() > 0)
		{
			index = getIndex(pd, true);
			if (index == -1)
			{
				pd = new MemDeviceDataBean();
			}
		}
		
		//when there is no dev then search the active one
		if(pd != null && pd.size() == 0){
			MemDeviceDataBean tempPd = null;

			// check if the redundant psp can be satisfied by an "active" paging device on the same pool
			tempPd = mMemPoolMgr.queryPagingDevicesOnTwoPsps(psp1Name, psp2Name, memPoolId, 
					null, null, "active", reqMem, null, 0, 
					null, null,Boolean.valueOf(false),"auto");

			pd = tempPd;	


			HMCLogger.log("OmLparHibSrcController : checkPagingDeviceOnTwoPsps -> checked in active devices and the device bean returned is");
			if(tempPd != null && tempPd.size() > 0){
				int i = 0;
				while (i < tempPd.size()){
					if(tempPd.getLparID(i) != null && tempPd.getLparID(i).intValue() != 65535 && !(OmLparMgr.getLparMgr(mCecMgr,tempPd.getLparID(i).intValue()).isThisLparPoweredOff()))
					{
						HMCLogger.log("we have an active device which is asscoiated with" +pd.getLparID(i) +"and is not stealable");
						pd.remove(i);
						continue;
					}
					
					redundantPdAvailable = true;
					HMCLogger.log("OmLparHibSrcController : checkPagingDeviceOnTwoPsps -> active devices chk " + redundantPdAvailable);
					i++;
				}
			}
		}

		// A list with no device whose block states are clear leaves the flag false even though
		// devices passed the power-off filter.
		if(pd != null && pd.size() > 0){
			index = getIndex(pd,true);
			if (index == -1)
			{
				redundantPdAvailable = false;
			}
		}

		if(!isValidateOnly){
			if (pd != null && pd.size() > 0)
			{
				// pick a device that can be stolen
				boolean devAvailable = false;
				String pspname = null;
				String pagingDeviceName = null;
				String pagingDeviceDrcName = null;
				String redpspname = null;
				// Tries the smallest eligible device first; a device that cannot be stolen, or
				// whose stealing throws, is removed and the next one is tried, and running out of
				// eligible devices throws A930.
				while(pd.size() > 0){
					index = getIndex(pd, true);
					if (index == -1)
					{
						String[] args = { Long.toString(reqMem.longValue()) };
						throw new PIHscServerException("A930", args, null);
					}


					pagingDeviceName = pd.getDeviceName(index);
					pagingDeviceDrcName = getVASIDrcName(psp1Name);
					// The chosen device's streams, PSP ids, size and name go into the fields
					// before stealing, because checkAndStealPagingDevice reads them from there.
					mPagingSpacePriStreamId = pd.getStreamID(index);
					mPagingSpaceSecStreamId = pd.getRedundantStreamID(index);
					mPspIdPri = pd.getPspId(index);
					mPspIdSec = pd.getRedundantPspID(index);
					redpspname = pd.getRedundantPspName(index);
					mPagingSpaceSize = new UnsignedInt64(pd.getSize(index).toString());
					deviceName = pd.getDeviceName(index);
					try {
						//check if this device can be stolen
						if	(!checkAndStealPagingDevice(pd, index, memPoolId)){
							pd.remove(index);
							continue;
						}
						devAvailable = true;
					} catch (Exception e) {
						e.printStackTrace();
						pd.remove(index);						
						continue;
					}
					break;
				}
				if(devAvailable){
					String osString = "";
					if (mLparMgr.isThisRpaLpar())
						osString = "rpa";
					else
						osString = "i5os";
					
					
					OmLparMgr priPSPLparMgr  = null;
					OmLparMgr secPSPLparMgr  = null;
					boolean secPspOn = false;
					boolean priPspOn = false;
					boolean pristream = false;
					boolean secStream = false;
					HashMap<String, UnsignedInt64> pspStream = new HashMap<String, UnsignedInt64>();
					// A PSP can take an activation only when it is running, has an RMC connection
					// and is PSP-capable.
					if(psp1Name != null){
						priPSPLparMgr = OmLparMgr.getLparMgr(mCecMgr, psp1Name);
						if(priPSPLparMgr.isLparRunning() && priPSPLparMgr.hasRmcConnection() && priPSPLparMgr.isVIOSPSPCapable()){
							priPspOn = true;
						}
					}
					if(psp2Name != null){
						secPSPLparMgr = OmLparMgr.getLparMgr(mCecMgr, psp2Name);
						if(secPSPLparMgr.isLparRunning() && secPSPLparMgr.hasRmcConnection() && secPSPLparMgr.isVIOSPSPCapable()){
							secPspOn = true;
						}
					}

					// The paging-space setting is written before activation; the finally block
					// below resets it unless both streams end up activated.
					mCecMgr.getCmdHelper().setLparPagingSpaceInfo(mLparMgr.getLparIndexUInt16(), 
							mPspIdPri, mPspIdSec, 
							mPagingSpacePriStreamId, mPagingSpaceSecStreamId);
					try{
						try{
							// Each stream is activated only while its state reads 0, a value
							// checkAndStealPagingDevice also sets after deactivating a stolen
							// device; the primary stream prefers psp1 and the secondary prefers
							// psp2, each falling back to the other PSP. Success needs both streams
							// activated in this call, so a zero secondary stream or a state other
							// than 0 leaves the allocation failed.
							if( (mPagingSpacePriStreamId.intValue() != 0) ){
								System.out.println("checking for pri stream active");
								if(pd.getState(index).intValue() == 0){
									System.out.println("activat pd from pri psp "+mPagingSpacePriStreamId);
									if(priPspOn && psp1Name.equals(priPSPLparMgr.getLparName())){
										activatePagingDevice(pagingDeviceName , psp1Name, pspname, mPagingSpacePriStreamId, osString);
										pspStream.put(psp1Name, mPagingSpacePriStreamId);
										pristream = true;
									}
									else if(secPspOn){
										activatePagingDevice(pagingDeviceName , psp2Name, pspname, mPagingSpacePriStreamId, osString);
										pspStream.put(psp2Name, mPagingSpacePriStreamId);
										pristream = true;
									}
								}
							}
							if( (mPagingSpaceSecStreamId.intValue() != 0) && (psp2Name != null) && (secPSPLparMgr != null)){
								System.out.println("checking for sec stream active");
								if(pd.getRedundantState(index).intValue() == 0){
									System.out.println("activat pd from sec psp "+mPagingSpaceSecStreamId);
									if(secPspOn && psp2Name.equals(secPSPLparMgr.getLparName())){
										activatePagingDevice(pagingDeviceName , psp2Name, redpspname, mPagingSpaceSecStreamId, osString);
										pspStream.put(psp1Name, mPagingSpaceSecStreamId);
										secStream = true;
									}
									else if (priPspOn){
										activatePagingDevice(pagingDeviceName , psp1Name, redpspname, mPagingSpaceSecStreamId, osString);
										pspStream.put(psp1Name, mPagingSpaceSecStreamId);
										secStream = true;
									}
								}
							}

							if(pristream && secStream){
								devAllocSuccess = true;

								// Only once both streams are up are the PSP ids, streams and
								// derived PSP usage written to the partition's repository object
								// and devAllocSuccess set.
								RObject lparObj = mLparMgr.getObject();
								lparObj.setProperty(R50Partition.Index_PrimaryPSPID, mPspIdPri);
								lparObj.setProperty(R50Partition.Index_SecondaryPSPID,mPspIdSec);
								lparObj.setProperty(R50Partition.Index_StreamIDForPrimary, mPagingSpacePriStreamId);
								lparObj.setProperty(R50Partition.Index_StreamIDForSecondary,mPagingSpaceSecStreamId);
								String psp1UserDefName = null;
								String psp2UserDefName = null;
								if(mPspIdPri != null && 0xFFFF != mPspIdPri.intValue()){
									psp1UserDefName = mCecMgr.getLparMgr(mPspIdPri.intValue()).getUserDefinedName();
								}
								if(mPspIdSec != null && 0xFFFF != mPspIdSec.intValue() )
								{
									psp2UserDefName = mCecMgr.getLparMgr(mPspIdSec.intValue()).getUserDefinedName();
								}

								UnsignedInt8 pspUsage = OmSharedMemPoolUtils.convertViosInfoToPspUsage(mCecMgr,mPspIdPri, mPspIdSec); 
								lparObj.setProperty(R50Partition.Index_PSPUsage, pspUsage);
							}
							else
								redundantPdAvailable = false;

						}catch(PIHscServerException e){
							e.printStackTrace();
							throw e;
						}
					}
					finally{	
						// A partial activation is undone: activated streams are deactivated with
						// errors only printed, and the paging-space setting is reset to unset ids
						// and zero streams.
						if( !(pristream && secStream)){
							System.out.println("rollback for activate paging device");
							if(pristream){
								try{
									mMemPoolMgr.deactivatePagingDevice(psp1Name,pspStream.get(psp1Name));
								}catch(PIHscServerException r){
									r.printStackTrace();
								}
							}

							if(secStream){
								try{
									mMemPoolMgr.deactivatePagingDevice(psp2Name,pspStream.get(psp2Name));
								}catch(PIHscServerException r){
									r.printStackTrace();
								}
							}
							System.out.println("rollback for setLparPagingSpaceInfo: freeing up resoureces");
							mCmdHelper.setLparPagingSpaceInfo(mLparId, new UnsignedInt16(0xFFFF), 
									new UnsignedInt16(0xFFFF),
									new UnsignedInt64("0"),
									new UnsignedInt64("0"));
						}
					}
				}
				else{
					String[] args = { Long.toString(reqMem.longValue()) };
					throw new PIHscServerException("A930", args, null);
				}
			}

			else{
				// no paging device available	  
				String[] args = { Long.toString(reqMem.longValue()) };
				throw new PIHscServerException("A930", args, null);
			}	
		}	
		return redundantPdAvailable;
	}
	
	/**
	 * Activates the given stream on the named PSP for this partition through a VASI DRC name that
	 * getVASIDrcName picks afresh for that PSP.
	 */
	private void activatePagingDevice(String pagingDeviceName, String pspIntName, String userDefName, 
			UnsignedInt64 streamId,String osType) throws PIHscServerException, RException
	{
		String pagingDeviceDrcName = getVASIDrcName(pspIntName);
		mMemPoolMgr.activatePagingDevice(pspIntName, streamId , 
		pagingDeviceDrcName, osType, mLparMgr.getLparIndexUint16());

	}

	/**
	 * Single-PSP counterpart of checkPagingDeviceOnTwoPsps, with the same inactive-then-active
	 * search and power-off filter on one PSP and block states checked without the redundant side.
	 * When not validating it steals, records and activates the smallest usable device with no
	 * secondary stream, or throws A929.
	 */
	private boolean checkPagingDevice(String pspName,UnsignedInt8 memPoolId, 
			UnsignedInt32 reqMem, boolean isValidateOnly	)throws PIHscServerException,RException{

		System.out.println("inside checkPagingDevice");
		boolean nonRedundantPdAvailable = false;
		int index = -1;
		MemDeviceDataBean pd = null;

		// look for devices in Inactive state first
		pd = mMemPoolMgr.queryPagingDevices(pspName,memPoolId, null, 
				null,"inactive",reqMem,null, null, null, null,Boolean.valueOf(false), "auto");
		if (pd != null && pd.size() > 0) {
			int i = 0;
			while (i < pd.size()){
				// a device associated with a partition that is not powered off
				// cannot be stolen and is removed from the list
				if(pd.getLparID(i) != null && pd.getLparID(i).intValue() != 0xFFFF && !(OmLparMgr.getLparMgr(mCecMgr,pd.getLparID(i).intValue()).isThisLparPoweredOff())){
					HMCLogger.log("we have an inactive device which is asscoiated with" +pd.getLparID(i) +"and is not stealable");
					pd.remove(i);
					continue;
				}

				nonRedundantPdAvailable = true;
				HMCLogger.log("OmLparHibSrcController : checkPagingDevice -> inactive devices chk " + nonRedundantPdAvailable);
				i++;
			}
		}

		if(pd != null && pd.size() > 0)
		{
			index = getIndex(pd, false);
			if (index == -1)
			{
				pd = new MemDeviceDataBean();
			}
		}


		if(pd != null && pd.size() == 0){
			// If there are no inactive devices matching the criteria then
			//query for active devices which may be stealable if they are related to a different partition
			HMCLogger.log("checking for active devices in checkPagingDevice");
			MemDeviceDataBean tempPd = mMemPoolMgr.queryPagingDevices(pspName,memPoolId, null, 
					null,"active",reqMem,null, null, null, null,Boolean.valueOf(false),"auto");

			pd = tempPd;
			if (tempPd != null && tempPd.size() > 0) {
				int i = 0;
				while (i < tempPd.size()){

					if(tempPd.getLparID(i) != null && tempPd.getLparID(i).intValue() != 65535 && !(OmLparMgr.getLparMgr(mCecMgr,tempPd.getLparID(i).intValue()).isThisLparPoweredOff()))
					{
						HMCLogger.log("we have an active device which is asscoiated with" +pd.getLparID(i) +"and is not stealable");
						pd.remove(i);
						continue;
					}
					HMCLogger.log("we have an active device in checkPagingDevice");
					nonRedundantPdAvailable = true;
					i++;
				}
			}
		}
		if(pd != null && pd.size() > 0){
			index = getIndex(pd,false);
			if (index == -1)
			{
				nonRedundantPdAvailable = false;
			}
		}

		if(!isValidateOnly){


			try {
				// No paging device available
				if(pd == null || pd.size() <= 0){
					String[] args = { Long.toString(reqMem.longValue()) };
					throw new PIHscServerException("A929", args, null);
				}		

				boolean devAvailable = false;
				String pagingDeviceDrcName = null;
				while(pd.size() > 0){
					index = getIndex(pd, false);
					if (index == -1)
					{
						String[] args = { Long.toString(reqMem.longValue())};
						throw new PIHscServerException("A929", args, null);
					}
					// there is at least one paging device available
					pagingDeviceDrcName = getVASIDrcName(pspName);
					// The secondary PSP and stream are set to 0xFFFF and 0, the unset values used
					// throughout this class, before stealing.
					mPagingSpacePriStreamId = pd.getStreamID(index);
					mPagingSpaceSize = new UnsignedInt64(pd.getSize(index).toString());
					mPspIdPri = pd.getPspId(index);
					mPspIdSec = new UnsignedInt16(0xFFFF);
					mPagingSpaceSecStreamId = new UnsignedInt64("0");
					deviceName = pd.getDeviceName(index);
					try {
						//check if this device can be stolen
						if	(checkAndStealPagingDevice(pd, index, memPoolId))
						{
							devAvailable = true;
							break;
						}
						else
						{
							pd.remove(index);
							continue;
						}

					} catch (Exception e) {
						e.printStackTrace();
						pd.remove(index);	
						continue;
					}
				}
				if(!devAvailable){
					String[] args = { Long.toString(reqMem.longValue())};
					throw new PIHscServerException("A929", args, null);
				}
				// The setting is written, then the stream is activated on the PSP, then
				// devAllocSuccess is set and the repository updated; if anything before that
				// throws, the finally block resets the setting.
				mCecMgr.getCmdHelper().setLparPagingSpaceInfo(mLparMgr.getLparIndexUInt16(), 
						mPspIdPri, mPspIdSec, 
						mPagingSpacePriStreamId, mPagingSpaceSecStreamId);
				String osString = "";
				if (mLparMgr.isThisRpaLpar())
					osString = "rpa";
				else
					osString = "i5os";
				//Use the same osString for activatePagingDevice call
				mMemPoolMgr.activatePagingDevice(pspName, mPagingSpacePriStreamId , 
						pagingDeviceDrcName, osString, mLparMgr.getLparIndexUint16());
				devAllocSuccess = true;
				RObject lparObj = mLparMgr.getObject();
				lparObj.setProperty(R50Partition.Index_PrimaryPSPID, mPspIdPri);
				lparObj.setProperty(R50Partition.Index_SecondaryPSPID,mPspIdSec);
				lparObj.setProperty(R50Partition.Index_StreamIDForPrimary, mPagingSpacePriStreamId);
				lparObj.setProperty(R50Partition.Index_StreamIDForSecondary,mPagingSpaceSecStreamId);
				String psp1UserDefName = null;
				if(mPspIdPri != null && 0xFFFF != mPspIdPri.intValue()){
					psp1UserDefName = mCecMgr.getLparMgr(mPspIdPri.intValue()).getUserDefinedName();
				}
				UnsignedInt8 pspUsage = OmSharedMemPoolUtils.convertViosInfoToPspUsage(mCecMgr,mPspIdPri, mPspIdSec); 
				lparObj.setProperty(R50Partition.Index_PSPUsage, pspUsage);
			}catch(PIHscServerException e){
				e.printStackTrace();
				throw e;
			}
			finally{

				if(!devAllocSuccess){
					mCmdHelper.setLparPagingSpaceInfo(mLparId, new UnsignedInt16(0xFFFF), 
							new UnsignedInt16(0xFFFF), 
							new UnsignedInt64("0"),new UnsignedInt64("0"));
				}
			}	
		}		
		return nonRedundantPdAvailable;
	}

	public void updateHibernationState() throws RException, PIHscServerException{
	}

	public void updateWriteorReadStatus(int changeFlags){
	}

	/**
	 * Chooses the VASI DRC name for a stream activation on the given PSP. With the new VIO range
	 * the PSP manager supplies it directly; otherwise the PSP needs at least 5 associated VASI
	 * objects (A496), and among those of stream type 2 whose known count is below their maximum
	 * the lowest count wins, ties keeping the earliest, so counts 3, 1 and 1 pick the second. If
	 * none qualifies, A458 names the partition as name(id).
	 */
	private  String getVASIDrcName(String pspName)  throws RException, PIHscServerException{
		String drcNameToBeReturn = "";
		OmLparMgr pspMgr = OmLparMgr.getLparMgr(mCecMgr, pspName);
		if ( mCecMgr.isNewVioRangeSupported() ) {
			return pspMgr.getNextNewRangeVRMVasiDrcName();
		}

		Vector vasiObjVec = getVRMVASIObj(pspName);
		// firstItr stays true until a candidate is found; it lets the first candidate win whatever
		// streamCount holds, and afterwards it signals the no-candidate case.
		boolean firstItr = true;
		int streamCount = 0;
		if (vasiObjVec == null || vasiObjVec.size() < 5) {
			
			throw new PIHscServerException("A496",new String[] {mLparMgr.getUserDefinedName(),pspMgr.getUserDefinedName()}, null);				
		}

		// pick the paging VASI with the lowest stream count
		for(int i=0;i< vasiObjVec.size();i++){
			RObject vasiObj = (RObject)vasiObjVec.get(i);

			UnsignedInt8 streamType = (UnsignedInt8) vasiObj.getProperty(R50VirtualVASI.Index_StreamType);
			if ( streamType.intValue() == 2){

				String drcName = (String)vasiObj.getProperty(R50VirtualVASI.Index_DrcName);
				Integer vasiStreamCountInt = mMemPoolMgr.getStreamCount(pspName, drcName,false);

				if (vasiStreamCountInt != null){

					int vasiStreamCount = vasiStreamCountInt.intValue();
					int vasiMaxStreamCount = ((UnsignedInt16)vasiObj.getProperty(R50VirtualVASI.Index_NumOfStreams)).intValue();
					if(vasiStreamCount < vasiMaxStreamCount ){

						if(vasiStreamCount < streamCount || firstItr)
						{
							drcNameToBeReturn = drcName;
							streamCount = vasiStreamCount;
						}
						firstItr = false;
					}
				}
			}
		}	
		if (firstItr){
			String lparNameStr = (String) mLparMgr.getObject().getProperty(R50Partition.Index_UserDefinedName);
			String lparStr = lparNameStr + "(" + mLparMgr.getLparIndexUInt16() + ")";   // The resource code says "name(id)"
			throw new PIHscServerException("A458",new String[] {lparStr}, null);				
		}

		return drcNameToBeReturn;
	}

	/**
	 * Returns the associators of type 160 of the named PSP's repository object, which
	 * getVASIDrcName reads as VASI objects.
	 */
	private Vector getVRMVASIObj(String pspName) throws RException{

		OmLparMgr tempLparMgr = OmLparMgr.getLparMgr(mCecMgr, pspName);
		RObject lparObj = tempLparMgr.getObject();
		return lparObj.associators(160);
	}

	/**
	 * Returns the index of the smallest device whose block state is 0 and, when redundant, whose
	 * redundant block state is 0 or absent, or -1 if there is none. Sizes are compared with <=, so
	 * a later device of equal size wins: sizes 4096, 2048 and 2048 give index 2.
	 */
	private Integer getIndex(MemDeviceDataBean pagingDeviceBean,
			boolean isRedundant){
		UnsignedInt32 prevSize = null;
		UnsignedInt32 currSize = null;
		int index = -1;
		UnsignedInt8 blkState = null;
		UnsignedInt8 redBlkState = null;
		for (int k = 0; k < pagingDeviceBean.size(); k++) 
		{
			blkState = pagingDeviceBean.getBlockState(k);
			redBlkState = pagingDeviceBean.getRedundantBlockState(k);
			HMCLogger.log("index " + k + " block state " + blkState + " red blk state " + redBlkState);

			if (blkState.intValue() == 0 && ((!isRedundant || redBlkState == null) || redBlkState.intValue() == 0))

			{
				if (prevSize == null)
				{
					prevSize = pagingDeviceBean.getSize(k);
				}
				currSize = pagingDeviceBean.getSize(k);
				if (currSize.intValue() <= prevSize.intValue()){
					index = k;
					prevSize = currSize;
				}
			}
		}
		return new Integer(index);
	}


	public  void updatePagingSpaceOwnership() throws PIHscCmdMgrException
	{
	}

	/**
	 * Reports rollback as pending only while mCannotAbort is unset, so once rollback has done its
	 * undo this returns false even though mNeedRollback stays true.
	 */
	public boolean needRollback() {
		return (mNeedRollback && !mCannotAbort);
	}
	/**
	 * Every write of mNeedRollback in this class goes through here, keeping the paging device
	 * handler's copy in step.
	 */
	public void setNeedRollback(boolean needRollback){
		mNeedRollback = needRollback;
		mPagingDevHandler.setNeedRollback(needRollback);
	}

	/**
	 * Sends indication 662 for the partition, carrying the operation code and the progress value
	 * under INITIAL_PROGRESS or CLEANUP_PROGRESS depending on isIntitial; being static, it takes
	 * the indication manager and partition manager as arguments.
	 */
	public static void sendIndication(int operation,
			boolean isIntitial, 
			int value,
			HSCEventIndicationMgr indicationMgr,
			OmLparMgr lparMgr){

		String INITIAL_PROGRESS = "INITIAL_PROGRESS";
		String CLEANUP_PROGRESS = "CLEANUP_PROGRESS";
		Hashtable evtData = new Hashtable();
		evtData.put("OPERATION", operation);
		if(isIntitial) {
			evtData.put(INITIAL_PROGRESS, value);
		} else {
			evtData.put(CLEANUP_PROGRESS, value);
		}
		indicationMgr.sendIndication(662,
				lparMgr.getObject(), evtData);
	}

	/**
	 * Once set, rollback skips its undo and needRollback reports false.
	 */
	public void setCannotAbort(boolean cannotAbort) {
		mCannotAbort = cannotAbort;
	}

	public void setProgressMap(HashMap progressMap){
		this.progressMap = progressMap;
	}

	public HashMap getProgressMap(){
		return progressMap;
	}

	/**
	 * Updates the state label and value in the shared progress map; reaching COMPLETING also
	 * forces the remaining byte count to 0 while the total is left as it was.
	 */
	private void setProgressState(PILPARDataBean.HibernationState stateValue, String state){
		progressMap.put("progress_state_value", stateValue);
		progressMap.put("progress_state", state);

		if(stateValue != null && stateValue.ordinal() == PILPARDataBean.HibernationState.COMPLETING.ordinal()){
			progressMap.put("progress_lpar_data_remaining",new UnsignedInt64("0"));
		}
		HMCLogger.log("The operation is " + progressMap.get("operation_in_progress"));
		HMCLogger.log("Progress State and value are " + progressMap.get("progress_state") + "   " +
				progressMap.get("progress_state_value"));
		HMCLogger.log("Bytes total and Bytes Remaining are " + progressMap.get("progress_lpar_data_total") + "  " +
				progressMap.get("progress_lpar_data_remaining"));

	}


	/*
	 * Finds whether the stream of the selected paging device is associated with
	 * a partition other than this one. If that partition's resources can be stolen,
	 * it is set non-bootable, the device is deactivated and the partition's paging
	 * space setup is cleared. An active device that is not associated with another
	 * partition is deactivated. Returns false if the device cannot be used.
	 */
	private boolean checkAndStealPagingDevice(MemDeviceDataBean pd, int index, UnsignedInt8 memPoolId)throws PIHscServerException,RException{
		if(pd != null && index != -1 && memPoolId != null){
			String pspPriName = null;
			String pspSecName = null;

			HMCLogger.log("Finding is the stream is associated with some other lpar");
			
			// findVRMStrmLpar gives the partition that owns a stream, where 0xffff or this
			// partition's own index means no other owner; the secondary stream is looked up only
			// when it is nonzero.
			UnsignedInt16 lparID = mCecMgr.getCmdHelper().findVRMStrmLpar(mPagingSpacePriStreamId);
			UnsignedInt16 secLparID = new UnsignedInt16(0xFFFF);

			UnsignedInt16 priPspID = mPspIdPri;
			UnsignedInt16 secPspID = mPspIdSec;
			UnsignedInt64 streamID = mPagingSpacePriStreamId;

			if(mPagingSpaceSecStreamId != null && 0 != mPagingSpaceSecStreamId.longValue())
			{
				secLparID = mCecMgr.getCmdHelper().findVRMStrmLpar(mPagingSpaceSecStreamId);
			}


			// Use the secondary stream's lpar if only that one belongs to another lpar
			HMCLogger.log("Is any of the the streams associated with any lpar? " + lparID + "  " + secLparID);
			if((lparID.intValue() == 0xffff || lparID.intValue() == mLparMgr.getLparIndex()) && 
					secLparID.intValue() != 0xffff && secLparID.intValue() != mLparMgr.getLparIndex()){
				lparID = secLparID;
				priPspID = mPspIdSec;
				secPspID = mPspIdPri;
				streamID = mPagingSpaceSecStreamId;
			}

			HMCLogger.log("Is any of the the streams associated with any lpar? " + lparID + "  " + secLparID);
			if(lparID.intValue() != 0xffff && lparID.intValue() != mLparMgr.getLparIndex()){
				//Check this lpar can be stolen
				OmLparMgr lparMgr = mCecMgr.getLparMgr(lparID.intValue());
				if(lparMgr == null){
					throw new PIHscServerException("7004");
				}

				// Only a result of 0 from canStealResource(4) allows taking the device; any other
				// result returns false and the caller drops the device.
				if( 0 == lparMgr.canStealResource(4)){
					if(priPspID != null && 0xFFFF != priPspID.intValue())
					{
						pspPriName = mCecMgr.getLparMgr(priPspID.intValue()).getLparName();
					}

					if(secPspID != null && 0xFFFF != secPspID.intValue())
					{
						pspSecName = mCecMgr.getLparMgr(secPspID.intValue()).getLparName();
					}

					HMCLogger.log("lpar id with which the stream is associated with " + lparID);
					HMCLogger.log(" before setting non bootable " + 
							"pspPriName = " + pspPriName + 
							" pspSecName = " +pspSecName);

					RObject lparObj = mLparMgr.getObject();
					RClientObjectId rid = lparObj.getObjectId().toRClientObjectId();

					PIVRMPoolResource2 vrmResAlloc = new PIVRMPoolResource2( mLparMgr);
					vrmResAlloc.setLparNonBootable(streamID,rid, pspPriName, pspSecName,null);

					// Sides that get deactivated have their state reset to 0 in the bean, which is
					// what lets the activation step in the caller proceed.
					if( (pd.getState(index)  != null && 1 == pd.getState(index).shortValue()) || 
							(pd.getRedundantState(index) !=null && 1 == pd.getRedundantState(index).shortValue())){
						
						if(pspPriName != null)
						{
							mMemPoolMgr.deactivatePagingDevice(pspPriName,mPagingSpacePriStreamId);
							pd.setState(new UnsignedInt8((short)0), index);
						}
						if(pspSecName != null)
						{
							mMemPoolMgr.deactivatePagingDevice(pspSecName,mPagingSpaceSecStreamId);
							pd.setRedundantState(new UnsignedInt8((short)0), index);
						}
					}

					HMCLogger.log("clearing off the phyp config");

					// The other partition's stream set-up is cleared by invalidating the stream
					// for an AMS partition and by resetting its paging-space setting otherwise.
					if(lparMgr.isAMSPartition())
						OmSharedMemPoolUtils.invalidateStream(mCecMgr,lparID);
					else
						mCmdHelper.setLparPagingSpaceInfo(lparID, new UnsignedInt16(0xFFFF), 
								new UnsignedInt16(0xFFFF),new UnsignedInt64("0"),new UnsignedInt64("0"));
					return true;
				}
				else{
					HMCLogger.log("Can steal resource returned false, the device cannot be stealed");
					return false;
				}
			}

			HMCLogger.log("The state of the device is " + pd.getState(index) + " The redundant state of the device is " + pd.getRedundantState(index));

			// A device with no other owner that is still active on either side is deactivated on
			// the PSPs given by this controller's stored ids, then reported usable.
			if( (pd.getState(index) !=null && 1 == pd.getState(index).shortValue()) || 
					(pd.getRedundantState(index) != null && 1 == pd.getRedundantState(index).shortValue()) ){
				HMCLogger.log("The device is in active state, deactivate it to use it for suspend");
				HMCLogger.log("The Primary psp id is " + mPspIdPri + " Secondary psp id is " + mPspIdSec);
				if(mPspIdPri != null && 0xFFFF != mPspIdPri.intValue())
				{
					OmLparMgr priPspMgr = mCecMgr.getLparMgr(mPspIdPri.intValue());
					if(null != priPspMgr)
						pspPriName = priPspMgr.getLparName();
				}

				if(mPspIdSec != null && 0xFFFF != mPspIdSec.intValue())
				{
					OmLparMgr secPspMgr = mCecMgr.getLparMgr(mPspIdSec.intValue());
					if(secPspMgr != null)
						pspSecName = secPspMgr.getLparName();
				}

				if(pspPriName != null){
					mMemPoolMgr.deactivatePagingDevice(pspPriName,mPagingSpacePriStreamId);
					pd.setState(new UnsignedInt8((short)0), index);
				}

				if(pspSecName != null && mPagingSpaceSecStreamId!= null){
					mMemPoolMgr.deactivatePagingDevice(pspSecName,mPagingSpaceSecStreamId );
					pd.setRedundantState(new UnsignedInt8((short)0),index);
				}
			}
			HMCLogger.log("The stream is not associated with any lpar and hence can be allocated");
			return true;
		}
		else{
			// A null bean, an index of -1 or a null pool id returns false, which the callers treat
			// the same as a device that cannot be stolen.
			HMCLogger.log("Atleaste one of the values passed is not valid or null");
			return false;
		}

	}
	
	/**
	 * Tells the paging device handler and the client action object to stop waiting; locks and the
	 * rollback flag are left untouched here.
	 */
	public void forceStop(){
		
		if (mPagingDevHandler != null) {
			mPagingDevHandler.forceStopWaiting();
		}
		
		if (mClientParActObj != null) {
			mClientParActObj.forceStopWaiting();
		}
	}

}
