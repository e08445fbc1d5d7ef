/*
 * Recovers the destination side of a remote restart that was left unfinished. recover() calls
 * internalRecover(), which takes an HMC lock and then an FSP CEC lock and reads the partition's RR
 * status from the directory. From that status and the step stored in the progress bean it either
 * does nothing, rolls destination work back (destRollback) or carries the restart forward
 * (destKeepGoing); both of those use issueRRStop to stop the VIOS side. mPropBean is the shared
 * result: each path writes a return code and messages into it, and recover() returns it. When the
 * final code is 0, recover() also deletes the progress record and clears the bean's messages.
 */
package com.ibm.hsc.objmgr.lpar.migration;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.pi.PIHibernationModifier2;
import com.ibm.hsc.client.migration.PIMigProgressBean;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.migration.PIMigSrcPartitionData;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.DirectoryException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.dir.impl.LparDataFacade;
import com.ibm.hsc.fsp.cmdhelpers.FspPartitionHibernation;
import com.ibm.hsc.fsp.cmdhelpers.FspVspAttr;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.lock.Lock;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.collector.OmLparDataCollector;
import com.ibm.hsc.objmgr.lpar.remoterestart.OmLparSRRStorageController;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50Partition;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * mLparMgr, mProgBean, mForce and mAutoRecover are not declared in this class and come from the
 * superclass chain; mProgBean.getStatus() is the step number that both recovery flows compare
 * against.
 */
public class OmLparRRDestRecover extends OmLparMigDestRecover {
    /**
     * Supplies the VIOS action objects, the source-side prop bean and the partition-action object
     * to the recovery flows. After the locks are released, its own prop bean's messages are merged
     * into mPropBean.
     */
    private  OmLparRRDestController destController = null;
 
    /**
     * Result bean for the client; its RR return code and error lists are built up across all
     * methods and returned by recover().
     */
    private PIMigPropBean mPropBean = null;
    /**
     * Set to true only when force lets recovery continue past a failure: in the manual RR stop,
     * data collection or boot-state change. Once it is true, later keep-going steps skip the VSP
     * settings and power-on, and RR status 0 is stored instead of 1.
     */
    private boolean errorOccurredDuringForcedRecover = false; 
   
    /**
     * Constructor
	 * @param lparMgr 
	 * @param destController 
	 * @param progBean 
	 * @param propBeanToClient 
     * @exception PIHscServerException
     */
    public OmLparRRDestRecover(OmLparMgr lparMgr,
			OmLparRRDestController destController, 
			PIMigProgressBean progBean, PIMigPropBean propBeanToClient) throws PIHscServerException, RException {
		//passing containerObj as null since destContainerObj not needed
		//for recovery if any other recovery related issue, modify containerObj appropriately
    	super(lparMgr, new OmLparMigControllerContainer(null), progBean, propBeanToClient.getMigAuto(), propBeanToClient.getMigForce());
		// The super call already dereferences propBeanToClient, so the prop bean must not be null;
		// progBean must also be non-null when a controller has to be built below.
		HMCLogger.log("Recover: OmLparRRDestRecover -> ");
		mPropBean = propBeanToClient;
		mProgBean = progBean;
		// With no controller supplied, a new one is built from the CEC manager, the progress
		// bean's stream id and this prop bean, so getMigPropBean() may hand back the same bean
		// that the merge in internalRecover skips.
		if (null == destController){
			HMCLogger.log("Recover: Create RRDestController ");
			destController = new OmLparRRDestController(mLparMgr.getCecMgr(), progBean.getStreamIdUint64(), mPropBean);
			destController.setLparMgr(lparMgr);
		}
		this.destController = destController;

		HMCLogger.log("Recover: OmLparRRDestRecover <- ");

	}

    /**
     * Get Remote Restart Status from repository
     * @param lparId
     * @return the RR status stored in the repository, or -1 if it is not available
     */
    public int getRRStatus(UnsignedInt16 lparId){
		HMCLogger.log("Recover: getRRStatus -> ");
    	
    	// -1 is returned when the directory has no RRStatus entry or the lookup fails;
    	// internalRecover treats -1 as "nothing to recover" only for non-SRR partitions of
    	// migration type 25 or 26.
    	int rrStatusInt = -1;

    	try{
    		LparDataFacade dirFacade = new LparDataFacade(mLparMgr.getCecMgr());
    		HashMap lparData = dirFacade.getLparData(lparId);
    		// The stored value is expected to be an UnsignedInt8; its int value is passed on as
    		// is, with no range check.
    		UnsignedInt8 rrStatus = (UnsignedInt8) lparData.get("RRStatus");
    		if(rrStatus != null){
    			rrStatusInt = rrStatus.intValue();
    		}
    	} catch (PIHscServerException e){
    		// Lookup failures are recorded in mPropBean and then swallowed, so the caller sees
    		// only -1 while the bean's error list grows.
    		e.printStackTrace();
    		mPropBean.addError(e);
    		HMCLogger.log("getRRStatus(): error occurred. Add to prop bean" );
    		//ignore error
    	} catch (DirectoryException e) {
    		e.printStackTrace();
    		// A directory failure is reported to the client under message id 3670 rather than with
    		// the original exception.
    		mPropBean.addError(new PIHscServerException("3670")); 
    		HMCLogger.log("getRRStatus(): error occurred. Add to prop bean" );
    		//ignore error
		}
    	HMCLogger.log("Recover: rrStatus = " + rrStatusInt);

		HMCLogger.log("Recover: getRRStatus <- ");
    
    	return rrStatusInt;
    }
    
    
	/* (non-Javadoc)
	 * @see com.ibm.hsc.objmgr.lpar.migration.OmLparMigDestRecover#recover()
	 */
	@Override
	public Object recover() throws PIHscServerException, RException {
		HMCLogger.log("Recover: recover() -> ");
		// internalRecover sets the return code that is checked below. An exception it lets
		// through, such as a lock failure, leaves recover() before this cleanup block runs.
		internalRecover();
		//delete progress bean after recovery is successful.
		/**
		 * Note: any exception occurred at this dest recover step does not reach FSP and 
		 * hence need not be parsed here. Only exceptions/messages set in PIMigPropBean
		 * (due to earlier recover steps) warranting cleanup need to be parsed here 
		 */
		try{
			HMCLogger.log("Recover: Check the RR Return Code = " + mPropBean.getRRReturnCode());
			// Only return code 0 deletes the progress record and clears messages. With any other
			// code, the record and the accumulated errors are kept.
			if(mPropBean.getRRReturnCode() == 0){
				HMCLogger.log("Recover: delete the progress bean");
				//use only static streamId and lpar names since progress bean 
				//in mProgress bean may be null in case of invalid recover.(in which
				//case no need to fo anything further after that
				String streamId = null;
				String srcLparName = null;
				String destLparName = null;
				String destCecMtms = null;
				int destLparId = -1;
				int hibStep = -1;
				//mProgBean could be null if there was error in migrate validate flow or simple/rr validate flow 
				if(mProgBean != null){
					streamId = mProgBean.getStreamId();
					destCecMtms = mProgBean.getDestCecMtms();
					destLparId = mProgBean.getDestLparId();
					destLparName = destLparId + "*" + destCecMtms;
					hibStep = mProgBean.getStatus();
				} 
				// This assignment replaces whatever the branch above built, so the partition
				// manager's name is the value passed to delete and stored in the bean.
				destLparName = mLparMgr.getLparName();
				HMCLogger.log("Recover: streamId: " + streamId);
				HMCLogger.log("Recover: srcLparName: " + srcLparName);
				HMCLogger.log("Recover: destLparName: " + destLparName);
				// srcLparName is still null here, so the record is identified by stream id and
				// destination name only.
				PIMigProgressBean.delete(streamId, srcLparName, destLparName);
				//add destination details to the property bean
				mPropBean.setDestCecMtms(destCecMtms);
				mPropBean.setDestLparUserDefinedName(destLparName);
				mPropBean.setDestLparId(destLparId);
				HMCLogger.log("Recover: recover() -> mPropBean.getMigrationType()=" + mPropBean.getMigrationType());
				mPropBean.setMigPhase(hibStep);
				mPropBean.setMigStreamId(streamId);
				//since return code is set to RR_SUCCESS_RETURN_CODE, remove all the errors and warnings
				//from prop bean before returning
				HMCLogger.log("Recover: Since return code is RR_SUCCESS_RETURN_CODE,remove all the errors and warnings from prop bean before returning");
				// Replacing the lists with empty vectors drops every earlier message, including
				// errors from getRRStatus and those merged from the controller's bean.
				mPropBean.setErrorList(new Vector());
				mPropBean.setDetailErrorList(new Vector());
				mPropBean.setWarningList(new Vector());	
				HMCLogger.log("Recover: return PIMigPropBean: " + mPropBean);
			} else {
				HMCLogger.log("Recover: RR Return Code is not RR_SUCCESS_RETURN_CODE. Skip progress bean deletion");
			}
		} catch (Exception e){
			// A failure anywhere in this cleanup turns a successful recover into code 86 with
			// error A959. The recovery work already done is not undone.
			e.printStackTrace();
			//ignore this exception since it is not important from users perspective
			//set return code to recover failed code
			mPropBean.setRRReturnCode(86);
			mPropBean.addErrorUsingId("A959");
			HMCLogger.log("recover(): RR_ERROR_RECOVER_FAILED.");
		}
		HMCLogger.log("Recover: RR Return Code= " + mPropBean.getRRReturnCode());
		HMCLogger.log("Recover: recover() <- ");
		return mPropBean;
	}
    
    
    /**
     * Takes the HMC and FSP locks and runs rollback or keep-going recovery
     * depending on the RR status and progress step.
     * @throws PIHscServerException
     * @throws RException
     */
    private void internalRecover() throws PIHscServerException, RException {
		HMCLogger.log("Recover: internalRecover() -> ");
		
		HMCLogger.log("Recover: OmLparRRDestRecover.internalRecover()- Take locks ");
        Lock lock = null;
	    String cecName = mLparMgr.getCecMgr().getCecName();

        // Built before the try so that the finally block can always call unlock on it, even when
        // taking the HMC lock fails.
        FspLockHelper fspLockHelper = new FspLockHelper(mLparMgr.getCecMgr().getFspLockMgr(), 64);
        try{
	        // Locks are taken HMC first, then FSP, and released in reverse order in the finally
	        // block. lock stays null if getInstance throws, which is why the release checks it.
	        lock = Lock.getInstance("root/ibmhscS1_0", mLparMgr.getCecMgr().getSysName());
	        lock.lock(4); 
	        HMCLogger.log("Recover: OmLparRRDestRecover.internalRecover(): recover - lock HMC for " + cecName);
	        fspLockHelper.addCecLock(mLparMgr.getCecMgr().getObject().getObjectId());
	        fspLockHelper.lock();
	        HMCLogger.log("Recover: OmLparRRDestRecover.internalRecover(): recover - lock fsp " + cecName);
            HMCLogger.log("Recover: OmLparRRDestRecover.internalRecover(): locks taken successfully");
	  	  
		    HMCLogger.log("Recover: mProgBean.getStatus() = " + mProgBean.getStatus());
			
	        // The directory status decides the flow. For example, status 3 at step 9 goes to
	        // keep-going, and status 18 on an SRR partition goes straight to keep-going whatever
	        // the step is.
	        int rrStatus = getRRStatus(mLparMgr.getLparIndexUint16());
	        HMCLogger.log("Recover: rrStatus= " + rrStatus);
	
	        // This is a no-op case with code 85 and message A9C7. The return still passes through
	        // the finally block, so the locks are released and the controller's messages are
	        // merged.
	        if(rrStatus == 1 || 
	                (!mLparMgr.isSimplifiedRemoteRestartPartition() && rrStatus == -1 && 
	                       (mPropBean.getMigrationType() == 25||
	                        mPropBean.getMigrationType() == 26) )){
	    		HMCLogger.log("Recover: rrStatus: " + rrStatus + ". No recover required");
	    		mPropBean.setRRReturnCode(85);
	    		mPropBean.addErrorUsingId("A9C7");
	    		return;
	    	}
	
	        // Status 0 is what destKeepGoing stores when a forced error was ignored, and also what
	        // is written just before keep-going at step 8. A later recover then reports code 89
	        // and runs no flow.
	        if(rrStatus == 0){
	    		HMCLogger.log("Recover: rrStatus: " + rrStatus + ". No recover required");
	    		HMCLogger.log("Earlier forced recover failed. Hence rrStatus is 0");
	        	mPropBean.setRRReturnCode(89);
	        	mPropBean.addErrorUsingId("A9C7");
	        } else if(rrStatus == 3){
	
	        	// At step 8 on an RR partition, paging-space ownership queried by stream id
	        	// chooses the flow. Ownership 1 stores status 0 and then keeps going; 0 or 2 rolls
	        	// back; null or any other value gives code 85 with A9C8 carrying the A961 text.
	        	if(mProgBean.getStatus() == 8 && mLparMgr.isRemoteRestartPartition()){
	        		HMCLogger.log("Recover: Status indicates " + "OmLparRRLogger.RR_STEP_AFTER_RR_START_COMMAND step");
	        		RObject lparObj = mLparMgr.getObject();
	    			UnsignedInt64 streamId = (UnsignedInt64) lparObj.getProperty(R50Partition.Index_StreamIDForPrimary);
	    			FspPartitionHibernation.PagingSpaceOwnership pagingSpaceObj = mLparMgr.getCecMgr().getCmdHelper().queryPagingSpaceOwnership(streamId);
	    			UnsignedInt8 ownerShipState = pagingSpaceObj.getOwnershipState();
	    			HMCLogger.log("Recover: Query phyp to check if it has paging space ownership ");
	    			HMCLogger.log("Recover: ownership value = " + ((ownerShipState == null) ? "null" : ownerShipState.intValue()));
	        		if(ownerShipState != null && ownerShipState.intValue() == 1){
	        			HMCLogger.log("Recover: OmLparRRDestRecover.internalRecover() - Take keepgoing flow");
	        			// Status 0 is written before keep-going starts, so a keep-going run that
	        			// stops midway leaves the directory at 0 rather than 3.
	        			mLparMgr.storeRRDataInDirectory(null, new UnsignedInt8((short) 0), null);
	        			destKeepGoing();
	        		} else if(ownerShipState != null && (ownerShipState.intValue() == 0 || 
	        				ownerShipState.intValue() == 2)){
	        		    HMCLogger.log("Recover: OmLparRRDestRecover.internalRecover(): Take rollback RR flow based on paging space ownership");
	        			destRollback();
	        		} else {
	        	        String parm0Str = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", 
	        		        "A961", "", null);
	        	        
	        			mPropBean.setRRReturnCode(85);
	        			mPropBean.addErrorUsingId("A9C8", new String[] {parm0Str});
	        		}
	        	} else if(mProgBean.getStatus() >= 9){
	        		HMCLogger.log("Recover: Status indicates >= " + "OmLparRRLogger.RR_STEP_AFTER_TAKING_PAGING_SPACE_OWNERSHIP");
	        		destKeepGoing();
	        	} else {
	        		destRollback();
	        	}
	        } else if((mLparMgr.isSimplifiedRemoteRestartPartition() || mPropBean.getMigrationType() == 25 ||
	                    mPropBean.getMigrationType() == 26) && 
	                    18 == rrStatus){
	    		HMCLogger.log("SRR Recover: Status indicates >= " + "OmLparRRLogger.RR_STATUS_DEST_REMOTE_RESTARTED");
	        	destKeepGoing();			
	        } else {
	        	HMCLogger.log("Invalid RR Status. rrStatus = " + rrStatus);
	    		mPropBean.setRRReturnCode(86);
	    		mPropBean.addErrorUsingId("A959");
	    		HMCLogger.log("Recover: internalRecover(): RR_ERROR_RECOVER_FAILED.");
	        }
		} finally {
			HMCLogger.log("Recover: internalRecover()- Release locks ");
			//need not worry about unlock failure of upper resources if lower resource unlock is failing.
		       try{
			       // The nested finally releases the HMC lock even if the FSP unlock throws.
			       fspLockHelper.unlock();
			       HMCLogger.log("Recover: OmLparRRDestRecover.internalRecover():- unlock fsp " + cecName);
		       } finally {
			      if (lock != null) {
			          lock.unlock();
			          HMCLogger.log("Recover: OmLparRRDestRecover.internalRecover(): - unlock HMC for " + cecName);
			      }
		       }
		       // This runs on every exit, including the early return and exceptions. The identity
		       // check keeps a bean from being merged into itself.
		       PIMigPropBean destMigPropBean = destController.getMigPropBean();
		       if (destMigPropBean != null && destMigPropBean != mPropBean){
		    	   HMCLogger.log("Recover: OmLparRRDestRecover.internalRecover()----->" + 
		    		                           destMigPropBean.getErrorMsgBeanList());
		    	   mPropBean.mergeMsgList(destMigPropBean, -1);
		       }
			   HMCLogger.log("Recover: OmLparRRDestRecover.internalRecover()- Release locks success");
		}
		HMCLogger.log("Recover: RR Return Code= " + mPropBean.getRRReturnCode());
		HMCLogger.log("Recover: internalRecover() <- ");
    }

    /**
     * Undoes destination work by cascading thresholds, so a higher step also runs every lower
     * undo. For example, step 7 issues RR stop with state 1, rolls back vSCSI, vNICs and the
     * vswitch, clears the paging device for RR partitions and deletes the shell partition.
     */
    private void destRollback() throws PIHscServerException, RException{
		int rrStep = mProgBean.getStatus();
		
		try{
			HMCLogger.log("Recover: destRollback() ->");
			
			HMCLogger.log("Recover: rrStep = " + rrStep);
			// Code 91 remains only if this method leaves early on an RR stop failure, or if an
			// exception is caught before the code is set at the end.
			mPropBean.setRRReturnCode(91);
			boolean isRRStopSuccessfull = false;
	
	    	// At step 8 or more, a failed stop aborts before anything is undone. A successful stop
	    	// is remembered so that the step-7 block does not stop a second time.
	    	if(rrStep >= 8){
	    		HMCLogger.log("Recover: (" + "RR_STEP_AFTER_RR_START_COMMAND)rrStep: " + rrStep);
	    		isRRStopSuccessfull = issueRRStop((byte)1); 
	    		if(!isRRStopSuccessfull){
	    			return;
	    		}
	    	}
			
	    	if(rrStep >= 7){
	    		HMCLogger.log("Recover: (" + "RR_STEP_AFTER_CFG_VSCSI_ADAPTERS)rrStep: " + rrStep);
	    		if(!isRRStopSuccessfull){
	    			// At exactly step 7, the stop result is ignored and the rollback goes ahead.
	    			issueRRStop((byte)1);  
	    		}
	    		rollbackVscsi();
	    		rollbackVNICs();
	    	} else if(rrStep >= 6){
	    		HMCLogger.log("Recover remove vNICs PHYP only: (" + "RRSTEP_AFTER_CONFIG_VLAN_ADAPTER)rrstep: " + rrStep);
	    		rollbackVNICsPHYPOnly();
	    	}
	    	if(rrStep >= 6){
	    		HMCLogger.log("Recover: (" + "RR_STEP_AFTER_CONFIG_VLAN_ADPATERS)rrStep: " + rrStep);
	        	//rolback newly created vswitch
				rollbackVSwitch(mProgBean.getNewVSwitchMap());   
			}
	    	if(rrStep >= 5){
	    		HMCLogger.log("Recover: (" + "RR_STEP_AFTER_ALLOCATE_RESOURCES)rrStep: " + rrStep);
	    	}
	    	if(rrStep >= 4){
	    		HMCLogger.log("Recover: (" + "RR_STEP_AFTER_CREATE_NEW_PROFILE)rrStep: " + rrStep);
	    		
	    	}
    		// The paging device is cleared only for RR partitions; SRR partitions skip this step.
    		if(rrStep >= 3 && mLparMgr.isRemoteRestartPartition()){
	    		HMCLogger.log("Recover: (" + "RR_STEP_AFTER_ASSIGN_DEVICE)rrStep: " + rrStep);
	    		PIHibernationModifier2.clearPagingDevice(mLparMgr.getCecMgr(), mLparMgr);
	    	}
	    	if(rrStep >= 2){
	    		HMCLogger.log("Recover: (" + "RR_STEP_AFTER_CREATE_SHELL_LPAR)rrStep: " + rrStep);
	                  mLparMgr.deleteLparWithPhypDeletion(true);
	    	}
               // Auto recovery ends with code 87; manual recovery ends with code 0 and success
               // action 1. A step of 0 or less undoes nothing but still gets one of these codes.
               if(mPropBean.getMigAuto()){
	            mPropBean.setRRReturnCode(87);
               }else{
                   mPropBean.setRRReturnCode(0);
	           mPropBean.setRRRecoverSuccessAction((short) 1);
    	         }
	    	// Step 1 overrides the code just set with 85 and A9C7, because nothing was created
	    	// yet.
	    	if(rrStep == 1){
	    		HMCLogger.log("Recover: (" + "RR_STEP_AFTER_VALIDATE_DATA)rrStep: " + rrStep + ". Nothing to recover");
	    		mPropBean.setRRReturnCode(85);
	    		mPropBean.addErrorUsingId("A9C7");
	    	}
		} catch(PIHscServerException e){
			// Errors are added to the bean and not rethrown, so internalRecover goes on normally
			// with whatever code was last set.
			e.printStackTrace();
			mPropBean.addError(e);
		} catch(RException re){
			re.printStackTrace();
			mPropBean.addErrorUsingId(re.getID());
		} finally {
			HMCLogger.log("Recover: destRollback(): inside finally block ");
		}
		HMCLogger.log("Recover: destRollback() <-");
    }

    
    /**
     * Carries the restart forward with cascading thresholds: the lower the recorded step, the more
     * blocks run. For example, step 12 skips the stop and the VIOS profile update, then collects
     * data, changes the boot state, sets VSP attributes if needed, powers on and stores the
     * status.
     */
    private void destKeepGoing() throws PIHscServerException, RException{
		HMCLogger.log("Recover: destKeepGoing() ->");
		
		try{
	        HMCLogger.log("Recover: mPropBean= " + mPropBean);
	        // Code 92 stays in place if the method leaves early or an exception reaches the outer
	        // catch; only a full pass sets 0.
	        mPropBean.setRRReturnCode(92);
	
	        int rrStep = mProgBean.getStatus();
	        
	        HMCLogger.log("Recover: rrStep= " + rrStep);
	        HMCLogger.log("Force = " + mForce);
	        
			if(rrStep <= 9){
	        	HMCLogger.log("Recover: rrStep: " + "RR_STEP_AFTER_TAKING_PAGING_SPACE_OWNERSHIP");
				// Keep-going stops with termination state 0, whereas rollback uses 1. A false
				// result ends keep-going with code 92.
				if(issueRRStop((byte)0) == false){
					HMCLogger.log("RR Stop has failed. User has not used force, hence return from this point. Force =" + mForce);
					return;
				}
	        }
	
			if(rrStep <= 10){
	        	HMCLogger.log("Recover: " + "RR_STEP_AFTER_RR_STOP_COMMAND, rrStep: " + rrStep);
	
	    		OmLparMigParActs migParActObj = destController.getParMigActObj();
	    		HMCLogger.log("Recover: migParActObj = " + migParActObj);
	    		if(null == migParActObj){
	    			HMCLogger.log("Recover: Manual Recover: Create migParActObj ");
	    			// The new partition-action object is stored on the controller, so the step-14
	    			// block below finds it there.
	    			destController.setParMigActObj(new OmLparMigParActs(mLparMgr, destController));
	    		}
	    		destController.updateViosProfiles();
			}
			PIMigPropBean srcMigPropBean = null;
			if(rrStep <= 13 && 
					(mLparMgr.isSimplifiedRemoteRestartPartition() || mLparMgr.isRemoteRestartPartition())){
	        	HMCLogger.log("Recover: " + "RR_STEP_AFTER_UPDATE_VIOS_LAST_ACTIVATED_PROFILE, rrStep: " + rrStep);
	        	HMCLogger.log("destKeepGoing() ->Setting FSP attributes before data collection... ");
				// For types 25 and 26 on a non-SRR partition, the VSP values come from the
				// progress bean. An RR partition meeting both conditions gets the source-data
				// values applied second.
				if(!errorOccurredDuringForcedRecover && (mPropBean.getMigrationType() == 25 ||
	                    mPropBean.getMigrationType() == 26) && 
	                      !mLparMgr.isSimplifiedRemoteRestartPartition()){
					HMCLogger.log("DR Recover of non SRR capable partition: Setting VSP attributes before data collection  ");
					mLparMgr.getCecMgr().getCmdHelper().setLparVSPAttributes(mLparMgr.getLparIndexUint16(), mProgBean.getFspVspAttr());
				}
				//setting the boot mode This step should be done after setlparstate and before collect data
				srcMigPropBean = destController.getSrcMigPropBean();
				HMCLogger.log("Recover: srcMigPropBean = " + srcMigPropBean);
				// Boot mode, keylock and IPL source are copied from the source partition data
				// before data collection. This is skipped if a forced error already happened or no
				// source bean is held.
				if(!errorOccurredDuringForcedRecover && srcMigPropBean != null && 
						(mLparMgr.isSimplifiedRemoteRestartPartition() || mLparMgr.isRemoteRestartPartition())){
					PIMigSrcPartitionData srcLparData = srcMigPropBean.getSrcLparData();
					HMCLogger.log("Recover: srcLparData = " + srcLparData);
					if(srcLparData != null){
						FspVspAttr vspAttr = new FspVspAttr();
						UnsignedInt8 bootMode = (UnsignedInt8)srcLparData.getProperty("BootMode");
						vspAttr.setBootMode(bootMode);
						UnsignedInt8 keyLock = (UnsignedInt8)srcLparData.getProperty("Keylock");
						vspAttr.setKeylock(keyLock);
						UnsignedInt8 iplSource = (UnsignedInt8)srcLparData.getProperty("IPLSource");
						vspAttr.setIplSource(iplSource);
						HMCLogger.log("DR/RR Recover of  SRR capable partition: Setting VSP attributes before data collection  ");
						mLparMgr.getCecMgr().getCmdHelper().setLparVSPAttributes(mLparMgr.getLparIndexUint16(), vspAttr);
					}
				}
				OmLparDataCollector dataCollector = new OmLparDataCollector(mLparMgr);
				dataCollector.setUpdateForRROperation(true);
				try{
					if(mAutoRecover){
						dataCollector.collectLparData(-1, 1, true, true);
					} else {
						dataCollector.collectLparData(-1, 1, true);
					}
					// After a successful collection on an SRR-capable CEC, SRR partitions also get
					// the SRR broadcast.
					if(mLparMgr.getCecMgr().isSimplifiedRemoteRestartSupported() && mLparMgr.isSimplifiedRemoteRestartPartition()){
						mLparMgr.getCecMgr().sendSRRBroadcastMsg(mLparMgr, 268435455, true);
					}
				} catch (PIHscServerException e){
					e.printStackTrace();
					// Without force, the error is rethrown and caught by the outer catch, which
					// ends keep-going with code 92. With force, the flag makes later steps skip
					// power-on and store status 0.
					if(!mForce){
						HMCLogger.log("Throw exception since user has not used force." + "Force = " + mForce);
						throw e;
					} else {
						errorOccurredDuringForcedRecover = true;
						HMCLogger.log("errorOccurredDuringForcedRecover = " + errorOccurredDuringForcedRecover);
					}
					HMCLogger.log("Ignoring exception since user has used force. Force = " + mForce);
				} catch (RException e){
					e.printStackTrace();
					if(!mForce){
						HMCLogger.log("Throw exception since user has not used force.Force = " + mForce);
						throw e;
					} else {
						errorOccurredDuringForcedRecover = true;
						HMCLogger.log("errorOccurredDuringForcedRecover = " + errorOccurredDuringForcedRecover);
					}
					HMCLogger.log("Ignoring exception since user has used force. Force = " + mForce);					
				}
			}
			if(rrStep <= 14){
	        	HMCLogger.log("Recover: " + "RR_STEP_AFTER_WRITE_DATA, rrStep: " + rrStep);
	        	
	            OmLparMigParActs parMigActObj = null;
	            parMigActObj = destController.getParMigActObj();
	            // An object created here is local only and, unlike the one created at step 10, is
	            // not stored on the controller.
	            if(null == parMigActObj){
	                  parMigActObj = new OmLparMigParActs(mLparMgr, destController);
	            }
	            try{
	            	parMigActObj.changeLparBootState(true);
	            } catch(PIHscServerException e){
	            	e.printStackTrace();
	            	if(!mForce){
	            		HMCLogger.log("Throw exception since user has not used force.Force = " + mForce);
	            		throw e;
	            	} else {
	                    errorOccurredDuringForcedRecover = true;
						HMCLogger.log("errorOccurredDuringForcedRecover = " + errorOccurredDuringForcedRecover);	
	                }
					HMCLogger.log("Ignoring exception since user has used force. " + "Force = " + mForce);
	            }
			}
			if(rrStep <= 15){
	        	HMCLogger.log("Recover: " + "RR_STEP_AFTER_CHANGE_SLOT_STATE, rrStep: " + rrStep);
	        	
	        	srcMigPropBean = destController.getSrcMigPropBean();
	        	HMCLogger.log("Recover: srcMigPropBean = " + srcMigPropBean);
	        	HMCLogger.log("errorOccurredDuringForcedRecover = " + errorOccurredDuringForcedRecover);
	        	// When the controller has no source bean, it is read from storage: from the
	        	// paging-device XML for RR partitions, or from SRR storage for SRR partitions. VSP
	        	// attributes are then applied only in this read-in case.
	        	if(srcMigPropBean == null){
		        	if(!errorOccurredDuringForcedRecover){
		        		if(mLparMgr.isRemoteRestartPartition()){
		        			OmLparMigPagingDevHandler readHandler = new OmLparMigPagingDevHandler(destController);
			        		HMCLogger.log("Recover: RR Recover Keep going flow : calling readXMLDataToPropBean");
			        		srcMigPropBean = (PIMigPropBean)readHandler.readXMLDataToPropBean();
		        		} else if (mLparMgr.isSimplifiedRemoteRestartPartition()){
		        			OmLparSRRStorageController srrStgCtrl = new OmLparSRRStorageController(mLparMgr);
			        		srcMigPropBean = srrStgCtrl.readHmcPropBeanFromSRRStorage();
		        		} 
		        	} 
					if(!errorOccurredDuringForcedRecover && srcMigPropBean != null && 
							(mLparMgr.isSimplifiedRemoteRestartPartition() || mLparMgr.isRemoteRestartPartition())){
						PIMigSrcPartitionData srcLparData = srcMigPropBean.getSrcLparData();
						HMCLogger.log("Recover: srcLparData = " + srcLparData);
						if(srcLparData != null){
							FspVspAttr vspAttr = new FspVspAttr();
							UnsignedInt8 bootMode = (UnsignedInt8)srcLparData.getProperty("BootMode");
							vspAttr.setBootMode(bootMode);
							UnsignedInt8 keyLock = (UnsignedInt8)srcLparData.getProperty("Keylock");
							vspAttr.setKeylock(keyLock);
							UnsignedInt8 iplSource = (UnsignedInt8)srcLparData.getProperty("IPLSource");
							vspAttr.setIplSource(iplSource);
							mLparMgr.getCecMgr().getCmdHelper().setLparVSPAttributes(mLparMgr.getLparIndexUint16(), vspAttr);
						}
					}
	        	}
				//power-on the lpar
	        	if(!errorOccurredDuringForcedRecover){
					 HMCLogger.log("Recover: power on lpar");
					 mLparMgr.getCecMgr().powerOnPartition(mLparMgr.getLparIndexUint16(), 0);
	        	}
			}

			if(rrStep <= 16){
	        	HMCLogger.log("Recover: " + "RR_STEP_AFTER_LPAR_POWER_ON, rrStep: " + rrStep);
				
				HMCLogger.log("clear correlation data");
				clearCorrelationData();
				HMCLogger.log("errorOccurredDuringForcedRecover = " + errorOccurredDuringForcedRecover);
				// On a clean run, RR and SRR partitions get status 1, and other partitions under
				// types 25 or 26 have their RR data cleared. After a forced error, status 0 is
				// stored, which a later recover reports as code 89.
				if(!errorOccurredDuringForcedRecover){
					HMCLogger.log("Set RR Status as Remote Restartable since recover is successful.");
		    		if(mLparMgr.isSimplifiedRemoteRestartPartition() || mLparMgr.isRemoteRestartPartition()){	
				    			//write rr status to the repository as the last step
				    			mLparMgr.storeRRDataInDirectory(null, new UnsignedInt8((short) 1), null);
		    	    } else if(mPropBean.getMigrationType() == 25 ||
		    	    		  mPropBean.getMigrationType() == 26){		    		
		    				HMCLogger.log("Removing RR data from direcfor operation Type DR of non SRR capable partition.");
		    				mLparMgr.clearRRDataFromDirectory();	    		
		    	    }
				} else {
					HMCLogger.log("An error has occurred during recover and it was ignored since force = " + mForce);
					HMCLogger.log("Set RR Status to INVALID since errorOccurredDuringForcedRecover = " + 
								errorOccurredDuringForcedRecover);
					mLparMgr.storeRRDataInDirectory(null, new UnsignedInt8((short) 0), null);				
				}
				// This read can itself add an error to mPropBean if the directory lookup fails.
				HMCLogger.log("Recover: rrStatus before leaving = " + getRRStatus(mLparMgr.getLparIndexUint16()));
			}
			
			// Code 0 is set even when forced errors were ignored, and also when every step block
			// was skipped, as for status 18 with a high step.
			mPropBean.setRRReturnCode(0);
			mPropBean.setRRRecoverSuccessAction((short) 0);
	
			// Catching Throwable means no failure of the repository refresh changes the success
			// code set above.
			try{
				//at the end of recovery, call updateAll to ensure records are on par with current SysCfg records
				mLparMgr.updateLparAll();
			} catch (Throwable t){
				//If updateAll throws an exception like brdg, just print the stack trace and continue
				//we can leave it to the normal asynchronous flows to update the repository if there are any
				//and return success from the recover.
				HMCLogger.log("error while rebuilding lpar info, leaving it to async flows to update repository if there are any");
				t.printStackTrace();
			}
		} catch(PIHscServerException e){
			// Errors are recorded and swallowed, leaving the code at 92 unless the end of the
			// method was reached.
			e.printStackTrace();
			mPropBean.addError(e);
		} catch(RException re){
			re.printStackTrace();
			mPropBean.addErrorUsingId(re.getID());
		} finally {
			HMCLogger.log("Recover: destKeepGoing(): inside finally block ");
		}
		HMCLogger.log("Recover: destKeepGoing() <-");
    }

    /**
     * Returns false only when recovery must stop. On the auto path, any failed stop returns false
     * regardless of force. On the manual path, a failure returns false only without force; with
     * force it sets errorOccurredDuringForcedRecover and still returns true.
     */
    private boolean issueRRStop(byte terminationState) throws PIHscServerException, RException{
		HMCLogger.log("Recover: issueRRStop() -> terminationState=" + terminationState);
    
		HMCLogger.log("Recover: Retrieve Vios Lpar Managers");
    	// The auto path is chosen by the prop bean's auto flag rather than mAutoRecover. An empty
    	// table returns true without issuing any stop.
    	if(mPropBean.getMigAuto()){
    		HMCLogger.log("Recover: Auto recover:::::: retrieve from dest controller");
    		Hashtable viosMigObjs = destController.getViosMigObjs();
    		HMCLogger.log("Recover: Number of VIOS managers found: " + viosMigObjs.size());
    		Enumeration enumeration = viosMigObjs.elements();
    		HMCLogger.log("Recover: For each VIOS managers found, issue RR Stop command");
    		while(enumeration != null && enumeration.hasMoreElements()){
    			OmLparMigViosActs viosMigActObj = (OmLparMigViosActs) enumeration.nextElement();
    			// The vSCSI and vNIC stops are each sent only if the matching start was issued on
    			// that VIOS, and the first failure returns false with A9C8 carrying the A9E5 text.
    			if(viosMigActObj.isRRStartIssued() && !viosMigActObj.rrStop(terminationState)){
    				HMCLogger.log("Recover: Throw error to user with more detail");
    				String parm0Str = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", 
    				        "A9E5", "", null);
    				mPropBean.addErrorUsingId("A9C8", new String[] {parm0Str});
    				HMCLogger.log("Recover: issueRRStop(terminationState=" + terminationState + ") RR Stop failed <-");
    				return false;
    			} else {
                    HMCLogger.log("Recover: rrStop vscsi issued with terminationState=" + terminationState + "  successfully");
    			}
				if(viosMigActObj.isRRStartVNICIssued() && !viosMigActObj.rrStopVNIC(terminationState)){
					HMCLogger.log("Recover: Throw error to user with more detail");
					String parm0Str = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", 
					        "A9E5", "", null);
					mPropBean.addErrorUsingId("A9C8", new String[] {parm0Str});
					HMCLogger.log("Recover: issueRRStop(terminationState=" + terminationState + ") RR Stop failed <-");
					return false;
				} else {
					HMCLogger.log("Recover: rrStop vnic issued with terminationState=" + terminationState + "  successfully");
				}
    		}
    	} else {
    		HMCLogger.log("Recover: Manual recover:::::::::: retrieve from progress bean or from repository");
    		Vector destVscsiVec = new Vector();
    		Vector destViosMgrVec = new Vector();
    		// checkVscsi fills the adapter and VIOS manager vectors; a null manager entry is
    		// logged and skipped.
    		checkVscsi(mLparMgr, destVscsiVec, destViosMgrVec);
    		HMCLogger.log("Recover: Number of VIOS managers found: " + destViosMgrVec.size());
    		HMCLogger.log("Recover: For each VIOS managers found, issue RR Stop command");
    		ArrayList<UnsignedInt16> viosIds = new ArrayList<UnsignedInt16>();
    		for(int i = 0; i < destViosMgrVec.size(); i++){
    			OmLparMgr viosMgr = (OmLparMgr)destViosMgrVec.elementAt(i); 
    			if(viosMgr == null){
    				HMCLogger.log("Recover: viosMgr is null for " + i);
    			} else {
    				String lparName = viosMgr.getLparName();
    				UnsignedInt16 lparId = viosMgr.getLparIndexUint16();
    				// ArrayList.contains uses equals, so a VIOS listed for several adapters gets a
    				// single stop; for example, ids 1, 1, 2 produce two stops.
    				if(!viosIds.contains(lparId)){
    					viosIds.add(lparId);
    					HMCLogger.log("Recover: Send RR Stop to VIOS lpar:" + "name= " + lparName + ",id=" + lparId);
    					OmLparMigViosActs viosMigActObj = OmLparMigViosActs.createViosActObj(viosMgr, destController);
    										
    					// The manual path builds a fresh action object and issues rrStop with no
    					// check that a start was issued; rrStopVNIC is not called here.
    					if(!viosMigActObj.rrStop(terminationState)){
    						if(!mPropBean.getMigForce()){				
    							String parm0Str = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle",
    							        "A9E5", "", null);
    							
	    						// Without force, the failure is reported as A9E4 with the A9E5
	    						// text and the remaining VIOSes are not stopped.
	    						mPropBean.addErrorUsingId("A9E4", new String[] {parm0Str});
	    						HMCLogger.log("Recover: Manual recover - RR Stop Failed and no force. " + 
	    							"Return error message to user");
    							return false;	
    						} else {
    							HMCLogger.log("Recover: Manual recover with force, ignore the rr stop failure");
    							errorOccurredDuringForcedRecover = true;
    							HMCLogger.log("errorOccurredDuringForcedRecover = " + errorOccurredDuringForcedRecover);
								HMCLogger.log("RR Stop failed. Ignore failure since user has used force. " + 
    		    		      					      "Force = " + mForce);
    						}
    					} else {
    						HMCLogger.log("Recover: rrStop issued with terminationState=" + terminationState + " successfully");
    					}
    				}
    			}
    		}
    	}
    	HMCLogger.log("Recover: issueRRStop(terminationState=" + terminationState + ") RR Stop success <-");
    	return true;
    }

   
}
