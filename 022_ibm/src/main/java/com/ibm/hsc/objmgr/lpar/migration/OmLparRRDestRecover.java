/*
 * Recovers a partition on the destination side after an interrupted RR operation, either by
 * undoing the completed work or by finishing the remaining steps. recover() calls
 * internalRecover(). internalRecover() takes the HMC lock and then the FSP lock, reads the
 * partition's RRStatus from the directory and picks a path from that status and from the step
 * recorded in the progress bean. destRollback() undoes work from the recorded step downwards, and
 * destKeepGoing() completes the steps from the recorded one onwards; both stop RR on the VIOSes
 * through issueRRStop(). Every path reports its outcome through the RR return code and the error
 * lists of the shared prop bean. When that code is 0, recover() also deletes the stored progress
 * bean before returning the prop bean.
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
 * RR Recover logic
 */
public class OmLparRRDestRecover extends OmLparMigDestRecover {
	
	/**
	 * Holds the VIOS action objects, the partition action object and the source prop bean used by
	 * the keep-going path. It is never null after construction.
	 */
	private OmLparRRDestController destController = null;
	/**
	 * The bean handed back to the client; every recovery path writes its RR return code and errors
	 * here.
	 */
	private PIMigPropBean mPropBean = null;	
	
	/**
	 * The superclass gets a container with a null controller plus the auto and force flags read
	 * from the client prop bean. mPropBean is assigned before a controller is built because the
	 * new controller receives it.
	 */
	public OmLparRRDestRecover(OmLparMgr lparMgr, OmLparRRDestController destController,PIMigProgressBean progBean,PIMigPropBean propBeanToClient) throws PIHscServerException, RException {
			super(lparMgr,new OmLparMigControllerContainer(null),progBean,propBeanToClient.getMigAuto(),propBeanToClient.getMigForce());
			HMCLogger.log("Recover: OmLparRRDestRecover -> ");
			
			mPropBean = propBeanToClient;
			mProgBean = progBean;
			// With no controller supplied, one is built from the CEC manager, the progress bean's
			// stream id and the prop bean, then tied to this LPAR manager.
			if (null == destController) {
				HMCLogger.log("Recover: Create RRDestController ");
				destController = new OmLparRRDestController(mLparMgr.getCecMgr(),progBean.getStreamIdUint64(),mPropBean);
				destController.setLparMgr(lparMgr);
			}
			this.destController = destController;

			HMCLogger.log("Recover: OmLparRRDestRecover <- ");	
		}
		
		/**
		 * Reads RRStatus from the directory data for the given partition id. It returns -1 when
		 * the directory lookup throws either caught exception. internalRecover() handles no branch
		 * for -1, so it then only releases its locks and leaves the return code unchanged.
		 */
		public int getRRStatus(UnsignedInt16 lparId) {
			HMCLogger.log("Recover: getRRStatus -> ");
			int rrStatusInt = -1;
			try {
				LparDataFacade dirFacade = new LparDataFacade(mLparMgr.getCecMgr());
				HashMap lparData = dirFacade.getLparData(lparId);
				UnsignedInt8 rrStatus = (UnsignedInt8)lparData.get("RRStatus");
				rrStatusInt = rrStatus.intValue();
				
			} catch (PIHscServerException e) {
				e.printStackTrace();
			} catch (DirectoryException e) {
				e.printStackTrace();
			}
			HMCLogger.log("Recover: rrStatus = " + rrStatusInt);
			HMCLogger.log("Recover: getRRStatus <- ");
			return rrStatusInt;
		}

		@Override
		public  Object recover() throws PIHscServerException, RException {
			HMCLogger.log("Recover: recover() -> ");
			internalRecover();
			/* If the recovery succeeded, delete the progress bean (which was stored on primary HMC). */
			try {
				HMCLogger.log("Recover: Check the RR Return Code = " + mPropBean.getRRReturnCode());
				if ( mPropBean.getRRReturnCode() == 0) {
					//If the RR return code is success, delete the progress bean.
					HMCLogger.log("Recover: delete the progress bean");
					// These defaults (null, -1) are what delete() and the prop bean setters
					// receive when there is no progress bean; srcLparName is always passed as
					// null.
					String streamId = null;
					String srcLparName = null;
					String destLparName = null;
					String destCecMtms = null;
					int destLparId = -1;
					int hibStep = -1;
					if (mProgBean != null) {
						streamId = mProgBean.getStreamId();
						destCecMtms = mProgBean.getDestCecMtms();
						destLparId = mProgBean.getDestLparId();
						destLparName = destLparId +"*"+ destCecMtms;
						hibStep = mProgBean.getStatus();
					}
					// The name used for the deletion and stored as the user-defined name comes
					// from the LPAR manager, replacing the value built from id and MTMS above.
					destLparName = mLparMgr.getLparName();
					HMCLogger.log("Recover: streamId: " + streamId);
					HMCLogger.log("Recover: srcLparName: " + srcLparName);
					HMCLogger.log("Recover: destLparName: " + destLparName);
					PIMigProgressBean.delete(streamId, srcLparName, destLparName);
					
					//information required by delete resolve thread
					mPropBean.setDestCecMtms(destCecMtms);
					mPropBean.setDestLparUserDefinedName(destLparName);
					mPropBean.setDestLparId(destLparId);
					mPropBean.setHibernationType(18);
					// Carries the last step recorded by the progress bean, or -1 when there was
					// none.
					mPropBean.setMigPhase(hibStep);
					mPropBean.setMigStreamId(streamId);
					HMCLogger.log("Recover: Since return code is RR_SUCCESS_RETURN_CODE,remove all the errors and warnings from prop bean before returning");
					// Empty lists are set so a successful result reaches the client without
					// leftover errors or warnings.
					mPropBean.setErrorList(new Vector<>());
					mPropBean.setDetailErrorList(new Vector<>());
					mPropBean.setWarningList(new Vector<>());
					HMCLogger.log("Recover: return PIMigPropBean: " + mPropBean);
				}
				else
				{
					HMCLogger.log("Recover: RR Return Code is not RR_SUCCESS_RETURN_CODE. Skip progress bean deletion");
				}
			} catch(Exception e)
			{
				e.printStackTrace();			
			}
			HMCLogger.log("Recover: RR Return Code= " + mPropBean.getRRReturnCode());
			HMCLogger.log("Recover: recover() <- ");
			return mPropBean; 
		}
		
		/**
		 * RRStatus 1 ends with return code 85 and error A9C7. RRStatus 3 or 0 chooses rollback or
		 * keep-going by the recorded step. Any other value, including -1, changes nothing. Both
		 * locks are released in the finally block whichever path is taken.
		 */
		private void internalRecover() throws PIHscServerException, RException {
			HMCLogger.log("Recover: internalRecover() -> ");
			HMCLogger.log("Recover: OmLparRRDestRecover.internalRecover()- Take locks ");
			Lock lock = null;
	        String cecName = mLparMgr.getCecMgr().getCecName();
	        FspLockHelper fspLockHelper =  new FspLockHelper(mLparMgr.getCecMgr().getFspLockMgr(), 64);
	        try {
		        // The lock is acquired inside the try, so if getInstance throws, lock stays null
		        // and the finally block skips lock.unlock().
		        lock = Lock.getInstance("root/ibmhscS1_0", mLparMgr.getCecMgr().getSysName());
				lock.lock(4);
				HMCLogger.log ("Recover: OmLparRRDestRecover.internalRecover(): recover - lock HMC for " + cecName);
				fspLockHelper.addCecLock(mLparMgr.getCecMgr().getObject().getObjectId());
				fspLockHelper.lock();
		        HMCLogger.log ("Recover: OmLparRRDestRecover.internalRecover(): recover - lock fsp " + cecName);
		        HMCLogger.log ("Recover: OmLparRRDestRecover.internalRecover(): locks taken successfully");
			    
		        HMCLogger.log("Recover: mProgBean.getStatus() = " + mProgBean.getStatus());
		        
			    //Get rrStatus from directory, and based on it, decide the paths
			    int rrStatus = getRRStatus(mLparMgr.getLparIndexUint16());
			    HMCLogger.log("Recover: rrStatus= " + rrStatus);
			    /*
			     * Recovery only proceeds if the RR status is failed (3) or idle (0).
	         	 */
		        if (rrStatus == 1) {
		        	//Status indicates RESOURCE_RECOVERY_STATUS_ACTIVATED => activated
		        	HMCLogger.log("Recover: rrStatus: " + rrStatus + ". No recover required");
		        	mPropBean.setRRReturnCode(85);
		        	mPropBean.addErrorUsingId("A9C7");
		        	return;
		        }
		        if (rrStatus == 3 || rrStatus == 0) {
			    // At step 8 the step alone does not decide the path, so the paging space ownership
			    // reported for the stream id picks it.
			    if ( mProgBean.getStatus() == 8) {
			    	//Status indicates RR_STEP_AFTER_RR_START_COMMAND step
			    	HMCLogger.log("Recover: Status indicates OmLparRRLogger.RR_STEP_AFTER_RR_START_COMMAND step");
				    /*
			    	 * Query the paging space ownership status from the PHYP. If the destination
			    	 * owns it then take keepgoing approach, else rollback
			    	 */
			    	RObject lparObj = mLparMgr.getObject();
		        	UnsignedInt64 streamId = (UnsignedInt64) lparObj.getProperty(R50Partition.Index_StreamIDForPrimary);
		        	
		        	HMCLogger.log("Recover: Query phyp to check if it has paging space ownership ");
		        	FspPartitionHibernation.PagingSpaceOwnership pagingSpaceObj = mLparMgr.getCecMgr().getCmdHelper().queryPagingSpaceOwnership(streamId);
		        	UnsignedInt8 ownerShipState = pagingSpaceObj.getOwnershipState();
		        	HMCLogger.log("Recover: ownership value = " + (ownerShipState == null ? "null" : ownerShipState.intValue()));
		        	// Ownership 1 resets RRStatus to 0 and continues forward. Ownership 0 or 2
		        	// rolls back. Null or any other value yields return code 85 with error A9C8
		        	// wrapping message A961.
		        	if (ownerShipState != null && ownerShipState.intValue() == 1) {
		        		HMCLogger.log("Recover: OmLparRRDestRecover.internalRecover() - Take keepgoing flow");
		        		// destKeepGoing() later stores RRStatus 1 once it passes the power-on
		        		// step.
		        		mLparMgr.storeRRDataInDirectory(null, new UnsignedInt8((short)0) /*rrStatus*/, null);
		        		destKeepGoing();
		        	} else if(ownerShipState != null && (ownerShipState.intValue() == 0 || ownerShipState.intValue() == 2)) {
		        		HMCLogger.log("Recover: OmLparRRDestRecover.internalRecover(): Take rollback RR flow based on paging space ownership");
		        		destRollback();
		        	} else {
		        		//error case
		        		String parm0Str = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A961", "", null);
		        		mPropBean.setRRReturnCode(85);
		        		mPropBean.addErrorUsingId("A9C8", new String[]{parm0Str});
		        	}
			    } else if ( mProgBean.getStatus() >= 9 ) {
			    	//Status indicates >= RR_STEP_AFTER_TAKING_PAGING_SPACE_OWNERSHIP => Take the keepgoing approach
			    	HMCLogger.log("Recover: Status indicates >= OmLparRRLogger.RR_STEP_AFTER_TAKING_PAGING_SPACE_OWNERSHIP");
			    	destKeepGoing();
			    } else {
			    	//Status indicates a step before RR_STEP_AFTER_RR_START_COMMAND => do rollback
			    	destRollback();
			    }
		        }
	        } finally {
	        	HMCLogger.log("Recover: internalRecover()- Release locks ");
	        	// The nested finally makes sure the HMC lock is released even if unlocking the FSP
	        	// throws.
	        	try{
			    	fspLockHelper.unlock();
			        HMCLogger.log("Recover: OmLparRRDestRecover.internalRecover():- unlock fsp " + cecName);
			    }finally {
			    	if( lock != null) {
			        	lock.unlock();
			        	HMCLogger.log("Recover: OmLparRRDestRecover.internalRecover(): - unlock HMC for " + cecName);
			    	}
			    }
	        	HMCLogger.log("Recover: OmLparRRDestRecover.internalRecover()- Release locks success");
	        }
	        HMCLogger.log("Recover: RR Return Code= " + mPropBean.getRRReturnCode());
	        HMCLogger.log("Recover: internalRecover() <- ");
		}
		
		/* Rollback method executed on destination system.
		 * Depending on the reached step it stops RR on the VIOSes, rolls back the VSCSI
		 * and virtual switch configuration, clears the paging device and deletes the LPAR.
		 */
		private void destRollback() throws PIHscServerException ,RException {
			// The thresholds are cumulative: a recorded step undoes its own work and every earlier
			// step's work. For example, step 7 rolls back VSCSI and VSwitch, clears the paging
			// device and deletes the LPAR, but issues no RR stop.
			int rrStep =  mProgBean.getStatus();
			try {
				HMCLogger.log("Recover: destRollback() ->");
				HMCLogger.log("Recover: rrStep = " + rrStep);
				
	        	// Set before any work, so an early return or a caught exception leaves return code
	        	// 86.
	        	mPropBean.setRRReturnCode(86);
	        	
	        	if ( rrStep >= 8 ) {
	        		//issue RRStop to VIOSes
	        		HMCLogger.log("Recover: (RR_STEP_AFTER_RR_START_COMMAND)rrStep: " + rrStep);
	        		// Rollback stops RR with termination state 1. A failed stop without force
	        		// returns here, skipping all remaining undo steps.
	        		if (!issueRRStop((byte) 1)) {
	        			return;
	        		}
	        	}	        	
	        	
	        	if ( rrStep >= 7) {
	        		HMCLogger.log("Recover: (RR_STEP_AFTER_CFG_VSCSI_ADAPTERS)rrStep: " + rrStep);
	        		//rollback the VSCSI stuff, i.e. remove the vio vscsi mappings and the client adapters
	        		rollbackVscsi();		        		
	        	}
	        	if ( rrStep >= 6) { 
	        		HMCLogger.log("Recover: (RR_STEP_AFTER_CONFIG_VLAN_ADPATERS)rrStep: " + rrStep);
	        		rollbackVSwitch(mProgBean.getNewVSwitchMap());
	        	}	                   
	        	if (rrStep >= 5) {
	        		HMCLogger.log("Recover: (RR_STEP_AFTER_ALLOCATE_RESOURCES)rrStep: " + rrStep);
	        	}
	        	if (rrStep >= 4) {
	        		HMCLogger.log("Recover: (RR_STEP_AFTER_CREATE_NEW_PROFILE)rrStep: " + rrStep);
	        	}	        	
	        	if(rrStep >= 3)
				{
					HMCLogger.log("Recover: (RR_STEP_AFTER_ASSIGN_DEVICE)rrStep: " + rrStep);
					PIHibernationModifier2.clearPagingDevice(mLparMgr.getCecMgr(), mLparMgr);
				}
	        					
				if (rrStep >= 2) {
					HMCLogger.log("Recover: (RR_STEP_AFTER_CREATE_SHELL_LPAR)rrStep: " + rrStep);
					mLparMgr.deleteLparWithPhypDeletion(true);
				}    	

				// Auto recovery reports 87 after a completed rollback, and manual recovery reports
				// 0.
				if(mPropBean.getMigAuto()) {
					mPropBean.setRRReturnCode(87);
	        	} else {
	        		//manual recover. rollback is successful. set return code to RR success.
	        		mPropBean.setRRReturnCode(0);
	        	}
				
				// Step 1 runs no threshold block and overrides the code set above with 85 and
				// error A9C7.
				if(rrStep == 1) {
					//Status indicates RR_STEP_AFTER_VALIDATE_DATA => nothing to recover
					HMCLogger.log("Recover: (RR_STEP_AFTER_VALIDATE_DATA)rrStep: " + rrStep + ". Nothing to recover");
					mPropBean.setRRReturnCode(85);
					mPropBean.addErrorUsingId("A9C7");									
				}							
			} catch (PIHscServerException e) {
				e.printStackTrace();
				mPropBean.addError(e);
			} catch (RException re) {
                // This exception is for failures with the Repository.
                // Use the addErrorUsingId method with the Exception ID.
                re.printStackTrace();
                mPropBean.addErrorUsingId(re.getID());
			} finally  {
				HMCLogger.log("Recover: destRollback(): inside finally block ");
				
			}
			HMCLogger.log("Recover: destRollback() <-");
		}
		
		/**
		 * The thresholds are "at most", so recovery resumes at the recorded step and runs every
		 * later one. For example, step 12 skips the RR stop and the VIOS profile update, then
		 * collects data, changes the boot state, sets VSP attributes, powers on, clears
		 * correlation data and stores RRStatus 1. Step 17 or higher only sets code 0.
		 */
		private void destKeepGoing() throws PIHscServerException ,RException {
			HMCLogger.log("Recover: destKeepGoing() ->");
			try {
				HMCLogger.log("Recover: mPropBean= " + mPropBean);
				// As in rollback, 86 stays if a step returns early or throws.
				mPropBean.setRRReturnCode(86);
				
				int rrStep = mProgBean.getStatus();
				HMCLogger.log("Recover: rrStep= " + rrStep);
				//stop RR on the VIOSes with the normal termination state
				if( rrStep <= 9) {
					HMCLogger.log("Recover: rrStep: RR_STEP_AFTER_TAKING_PAGING_SPACE_OWNERSHIP"); 
					// Keep-going stops RR with termination state 0. A failure without force
					// returns here with code 86.
					if (!issueRRStop((byte) 0)) {
						return;
					}
				}
        		//update vios profiles
        		if( rrStep <= 10) {
        			HMCLogger.log("Recover: RR_STEP_AFTER_RR_STOP_COMMAND, rrStep: " + rrStep);	    		
		    		OmLparMigParActs migParActObj = destController.getParMigActObj();
		    		HMCLogger.log("Recover: migParActObj = " + migParActObj);
		    		// If the controller has no partition action object, one is created and stored
		    		// on the controller, so the boot-state step below finds it.
		    		if (null == migParActObj) {
		    			HMCLogger.log("Recover: Manual Recover: Create migParActObj ");
		    			destController.setParMigActObj(new OmLparMigParActs(mLparMgr,destController));
		    		}
		    		destController.updateViosProfiles();
				}
        		if ( rrStep <= 13) {
        			HMCLogger.log("Recover: RR_STEP_AFTER_UPDATE_VIOS_LAST_ACTIVATED_PROFILE, rrStep: " + rrStep);
        			OmLparDataCollector dataCollector = new OmLparDataCollector(mLparMgr);
		        	// Auto recovery uses the four-argument collector call; manual recovery uses
		        	// the three-argument form.
		        	if( mAutoRecover == true) {
	                	dataCollector.collectLparData(-1, 1, true, true);
	        		} else {
	        			dataCollector.collectLparData(-1, 1, true);
	        		}				
        		}
        	if(rrStep <= 14) {
        		HMCLogger.log("Recover: RR_STEP_AFTER_WRITE_DATA, rrStep: " + rrStep);
        		OmLparMigParActs parMigActObj = null;
        		parMigActObj = destController.getParMigActObj();
        		// A new object built here is used only for this call and is not stored on the
        		// controller.
        		if (null == parMigActObj) {
        			parMigActObj = new OmLparMigParActs(mLparMgr,destController);
        		}
        		parMigActObj.changeLparBootState(true);
        	}
    		//restore boot mode and keylock from the source data, then power on the partition
    		if (rrStep <= 15) {
			HMCLogger.log("Recover: RR_STEP_AFTER_CHANGE_SLOT_STATE, rrStep: " + rrStep);
    			PIMigPropBean srcMigPropBean = destController.getSrcMigPropBean();
    			HMCLogger.log("Recover: srcMigPropBean = " + srcMigPropBean);
    			// The source bean comes from the controller if present, otherwise from the XML
    			// read by the paging device handler. If both are missing, or the bean has no
    			// source partition data, the VSP update and power-on are skipped and the flow
    			// still ends with code 0.
    			if (srcMigPropBean == null) {
    				//read the srcpropbean from xml
    				OmLparMigPagingDevHandler readHandler = new OmLparMigPagingDevHandler(destController);
    				HMCLogger.log("Recover: RR Recover Keep going flow : calling readXMLDataToPropBean");
                    srcMigPropBean = (PIMigPropBean)readHandler.readXMLDataToPropBean();
    			}
    			if (srcMigPropBean != null) {
		            PIMigSrcPartitionData srcLparData = srcMigPropBean.getSrcLparData();
		            HMCLogger.log("Recover: srcLparData = " + srcLparData);			            
		            if(srcLparData != null) {
		            	FspVspAttr vspAttr = new FspVspAttr();
		            	UnsignedInt8 bootMode = (UnsignedInt8)srcLparData.getProperty("BootMode");
		            	vspAttr.setBootMode(bootMode);
		            	UnsignedInt8 keyLock = (UnsignedInt8)srcLparData.getProperty("Keylock");
		            	vspAttr.setKeylock(keyLock);
		            	//update vsp attributes on phyp
		            	mLparMgr.getCecMgr().getCmdHelper().setLparVSPAttributes(mLparMgr.getLparIndexUint16(), vspAttr);
		            	//power on partition
		            	mLparMgr.getCecMgr().powerOnPartition(mLparMgr.getLparIndexUint16(), 0);
    				}
		        }
    		}
    				    		
        		if (rrStep <= 16) {
        			HMCLogger.log("Recover: RR_STEP_AFTER_LPAR_POWER_ON, rrStep: " + rrStep);
        			clearCorrelationData();
        			// RRStatus 1 is the status internalRecover() treats as already activated, so a
        			// repeated recover() call reports 85 with error A9C7.
        			mLparMgr.storeRRDataInDirectory(null, new UnsignedInt8((short) 1), null);        			
        			HMCLogger.log("Recover: rrStatus before leaving = " + getRRStatus(mLparMgr.getLparIndexUint16()));
				}
        		// Reached only if no step returned early or threw, because every caught exception
        		// bypasses this line.
        		mPropBean.setRRReturnCode(0);
			} catch (PIHscServerException e) {
				e.printStackTrace();
				mPropBean.addError(e);
			} catch (RException re) {
	            // This exception is for failures with the Repository.
	            // Use the addErrorUsingId method with the Exception ID.
	            re.printStackTrace();
	            mPropBean.addErrorUsingId(re.getID());
			} finally  {
				HMCLogger.log("Recover: destKeepGoing(): inside finally block ");
			}				
			HMCLogger.log("Recover: destKeepGoing() <-");
		}

		
		/**
		 * Returns false only when a stop fails and force is off; a true result means every stop
		 * succeeded or its failure was ignored under force. Auto recovery uses the controller's
		 * VIOS objects and stops only those where RR start was issued. Manual recovery finds the
		 * VIOSes through checkVscsi().
		 */
		private boolean issueRRStop(byte terminationState) throws PIHscServerException ,RException {
			
			HMCLogger.log("Recover: issueRRStop() -> terminationState="+terminationState);		
			OmLparMigViosActs viosMigActObj = null;
			HMCLogger.log("Recover: Retrieve Vios Lpar Managers");			
			if (mPropBean.getMigAuto()) {
				HMCLogger.log("Recover: Auto recover:::::: retrieve from dest controller");			
				Hashtable viosMigObjs = destController.getViosMigObjs();
				
				HMCLogger.log("Recover: Number of VIOS managers found: " + viosMigObjs.size());
								
				Enumeration enumeration = viosMigObjs.elements();
						
				HMCLogger.log("Recover: For each VIOS managers found, issue RR Stop command");
				// Hashtable.elements() returns the stored values, which are cast to VIOS action
				// objects.
				while (enumeration != null && enumeration.hasMoreElements()) {
					viosMigActObj = (OmLparMigViosActs)enumeration.nextElement();
					
					// Issue rrstop only if rrstart was issued.
					if (viosMigActObj.isRRStartIssued()) {
						if (!viosMigActObj.rrStop(terminationState)) {
							if (!mPropBean.getMigForce()) {
								HMCLogger.log("Recover: Throw error to user with more detail");
								String parm0Str = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A9E5", "", null);
								// Auto recovery reports error A9C8 wrapping A9E5, while manual
								// recovery reports A9E4 wrapping the same message.
								mPropBean.addErrorUsingId("A9C8", new String[]{parm0Str});
								HMCLogger.log("Recover: issueRRStop(terminationState="+terminationState+") RR Stop failed <-");
								return false;
							} else {								
		                    	HMCLogger.log("Recover: Auto recover with force, ignore the rr stop failure");		                    	
		                    }							
						} else {
							HMCLogger.log("Recover: rrStop issued with MIG_RR_FAILURE_TERMINATION_STATE successfully");
						}
					} else {
						HMCLogger.log("Recover: rrStop issued with MIG_RR_FAILURE_TERMINATION_STATE successfully");
					}
				} 
			} else {
				HMCLogger.log("Recover: Manual recover:::::::::: retrieve from progress bean or from repository");			
				Vector destVscsiVec = new Vector();
				Vector destViosMgrVec = new Vector();
				
				// Fills both vectors; only the VIOS manager vector is used here.
				checkVscsi(mLparMgr,destVscsiVec,destViosMgrVec);
				
				//get vioses from the vscsi check and issue rrstop for each once
				HMCLogger.log("Recover: Number of VIOS managers found: " + destViosMgrVec.size());
				HMCLogger.log("Recover: For each VIOS managers found, issue RR Stop command");
				
				// destViosMgrVec can list the same VIOS more than once, and viosIds makes each
				// partition id get a single stop. For example, managers with ids 1, 2, 1 produce
				// two stops, for 1 and 2.
				ArrayList<UnsignedInt16> viosIds = new ArrayList<>();
				for(int i=0;i<destViosMgrVec.size();i++) {
					OmLparMgr viosMgr = (OmLparMgr)destViosMgrVec.elementAt(i);
					// Null entries are logged and skipped rather than counted as failures.
					if (viosMgr == null) {
						HMCLogger.log("Recover: viosMgr is null for "+i);
					} else {						
						String lparName = viosMgr.getLparName();
						UnsignedInt16 lparId = viosMgr.getLparIndexUint16();
						if (!viosIds.contains(lparId)) {
							viosIds.add(lparId);
							HMCLogger.log("Recover: Send RR Stop to VIOS lpar:name= " + lparName + ",id=" + lparId);
							// Manual recovery has no stored VIOS action objects, so one is created
							// for each VIOS from its manager and the controller.
							viosMigActObj = OmLparMigViosActs.createViosActObj(viosMgr, destController);
							if (!viosMigActObj.rrStop(terminationState)) {
								// Without force, the first failure returns at once and later
								// VIOSes get no stop; with force, the loop carries on.
								if (!mPropBean.getMigForce()) {									
									String parm0Str = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A9E5", "", null);
									mPropBean.addErrorUsingId("A9E4", new String[]{parm0Str});
									HMCLogger.log("Recover: Manual recover - RR Stop Failed and no force. Return error message to user");
									return false;
								} else {
									HMCLogger.log("Recover: Manual recover with force, ignore the rr stop failure");
								}
							} else {
								HMCLogger.log("Recover: rrStop issued with MIG_RR_FAILURE_TERMINATION_STATE successfully");
							}										
						}								
					}
				}
				
			}
			HMCLogger.log("Recover: issueRRStop(terminationState="+terminationState+") RR Stop success <-");			
			return true;
  			
		}
	}
