package com.ibm.hsc.objmgr.lpar.migration;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMigObjectConverter;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.migration.PIMigSrcPartitionData;
import com.ibm.hsc.client.migration.PIMigVNICBean;
import com.ibm.hsc.client.migration.PIMigVNICSrcBkDeviceDataBean;
import com.ibm.hsc.client.migration.PIMigVfcBean;
import com.ibm.hsc.client.rmc.MigMoverReturnData;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspVioScsiConfig;
import com.ibm.hsc.fsp.cmdhelpers.FspVirtualFCConfig;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.remoterestart.OmLparSRRStorageHeader;
import com.ibm.hsc.rep.RException;

import java.io.IOException;
import java.util.Enumeration;
import java.util.List;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Destination-side migration controller: starts the MSPs, updates VIOS profiles
 * and adapters, creates the shell partition, and configures client SCSI, FC and
 * virtual network adapters.
 */
public class OmLparMigDestController extends OmLparMigControllerBase implements OmLparMigControllerIntf {

		
	/** the local mig pro bean */
	protected PIMigPropBean  mSrcDataBean ;

	// save create as default for destination profile
	protected boolean mMkMigProfAsDef = false;
	
	/**
	 * Indicates whether the migration is still before the transfer phase.
	 */
	protected boolean mBeforeTransfer = true; 
	
	// partition generator used to create the shell partition
    protected OmLparMigLparGen mLparGen = null;
    
    /**
     * The mig prop bean to hold Hibernation data for Remote Restart Migration.
     */
    private PIMigPropBean hibBeanForRRMigration = null;
	
	/**
	 * Starts the destination MSP (and the secondary MSP when redundant MSPs are used)
	 * and records the mover ports in the mig prop bean.
	 */
	protected void startMsp() throws RException, PIHscServerException {
		
		// The whole method does nothing when a rollback is already pending.
		if (!mNeedRollback) {
			//Add hibernation data of src partition to hibbean
			if (mMigrationType == 11) {
			    
			    HMCLogger.log("=====>before setDestToSrc mSrcDataBean): " + mSrcDataBean);
				PIMigPropBean hibBean = mMigPropBean.setDestToSrc(mSrcDataBean);
				HMCLogger.log("=====>hibBean: " + hibBean);
				mParMigActObj.setDestToSrc(mMigPropBean,hibBean);
                if (!isEsPartition()) {
                    try {
                        HMCLogger.log("before create the paging dev handler: " + hibBean);
                        OmLparMigPagingDevHandler pagingDevHandler = new OmLparMigPagingDevHandler(this);
                        HMCLogger.log("before writting to paging dev mMigPropBean: " );
                        
                        // The hibernation data goes through the paging device, and the copy read
                        // back is the one kept for the remote restart migration.
                        pagingDevHandler.writeXMLData(hibBean);
                        HMCLogger.log("after writting to paging dev mMigPropBean: " );
                        
                        hibBean = (PIMigPropBean)pagingDevHandler.readXMLDataToPropBean();                        
                        HMCLogger.log("after read it back: " + hibBean );

                        hibBeanForRRMigration = hibBean;
                    } catch (IOException e) {
                        e.printStackTrace();
                        // The rollback flag is set before throwing so the caller still rolls back.
                        mNeedRollback = true;
                        throw new PIHscServerException("A22E");
                    }   

                } else {
                    // For an ES partition the paging device is not written and the in-memory bean
                    // is kept instead.
                    hibBeanForRRMigration = hibBean;
                    HMCLogger.log("es partition; deferring paging device update; change rr state on dest. to invalid");
                    PIMigSrcPartitionData srcLparData = mMigPropBean.getSrcLparData();
                    UnsignedInt8 hibCaps = (UnsignedInt8)srcLparData.getProperty("HbrCapabilities");
                    String devDesc = mMigPropBean.getLPARDeviceDescForMig();
                    HMCLogger.log("startMsp() <> hibCaps = " + hibCaps + ", devDesc = " + devDesc);
                    mLparMgr.storeRRDataInDirectory(hibCaps, new UnsignedInt8((short)6), devDesc);
                }
			}
			
			HMCLogger.log("LPM_PERF_DEST :: release cec lock old time.");
			// Releases the migration lock before the MSPs are started.
			unlockMig(mBeforeTransfer);
			
			setLoggerMspIds();
			int selMspConcurrLevel = mSrcDataBean.getMSPConcurrLevel();
			boolean useStrictRule = mSrcDataBean.isMSPStrictResourceRuleOverride();
			HMCLogger.log("startMsp() <> selMspConcurrLevel = " + selMspConcurrLevel + ", useStrictRule = " + useStrictRule);
			// Both skip flags are reset here and set again only after a valid port is recorded or
			// the reserved resource is removed by hand.
			mSkipReleaseMspResCall = false;
			mSkipReleaseSecondaryMspResCall = false;
			
			// Redundant MSPs count only when a secondary MSP IP address was selected on the
			// destination.
			boolean isUsingRedundantMsps = isUsingRedundantMsps() && 
			                                mSrcDataBean.getDestSelSecondaryMspIpAddr() != null;
			
			// With redundant MSPs the first start must not throw, because the secondary MSP can
			// still carry the migration.
			boolean throwError = !isUsingRedundantMsps;
			MigMoverReturnData data = mMspMigActObj.startDestMsp(mParMigActObj.getLparMgr(), 
			                                            		  selMspConcurrLevel,
			                                            		  useStrictRule,
			                                            		  isUsingRedundantMsps,
			                                            		  false, throwError);
			
			boolean firstMspStarted = false;
			
			if (data != null && !mNeedRollback) {
				int migport = data.getMigPort();
				
				HMCLogger.log("Got mig port: " + data.getMigPort());
				
				// accept only ports above 1024 and up to 65535
				if ((migport > 1024) && (migport < 65536)) {
					firstMspStarted = true;
					mSkipReleaseMspResCall = true;
					mMigPropBean.setDestSelMSPPortNum(migport);
				} else {
					HMCLogger.log("invalid migport "+migport);
					if (!isUsingRedundantMsps) {
					    // With redundant MSPs a bad port on the first MSP is not fatal; the
					    // rollback decision waits for the secondary MSP.
					    mNeedRollback = true;
				    }
				}
			} else {
			    //when startDestMsp fails, the reserved MSP resource
			    //is released manually here
				try{
				    HMCLogger.log("LPM_PERF_DEST :: startDestMspFailed, need to release reserved MSP resource  here.");
				    // Index 0 marks the first MSP as failed over; the secondary path below uses
				    // index 1.
				    mMigPropBean.addFailoverMspIndex(0);
				    mMigPropBean.getDestMspBean();
				    String drcName = mMspMigActObj.getVasiDevDrcName();
					mMspMigActObj.removeMigratingLpar( mLparMgr.getLparIndexUInt16(),
					                                   drcName, getStreamId());
					// Set only after removeMigratingLpar returns, because an exception inside this
					// try skips it and is ignored.
					mSkipReleaseMspResCall = true;
				}catch(Exception ecx){
				    //do nothing
				}
				
				// This must be false for the secondary start below to be attempted, because its
				// result is only used while no rollback is pending.
				if (isUsingRedundantMsps) {
					// the secondary MSP may still start, reset rollback flag
					mNeedRollback = false;
				} else {
					mNeedRollback = true;
				}
			}
			
			if (isUsingRedundantMsps && mSecondaryMspMigActObj != null) {
				// The secondary start throws only when the first MSP did not start, because then
				// no MSP remains.
				throwError = !firstMspStarted;
				data = mSecondaryMspMigActObj.startDestMsp(mParMigActObj.getLparMgr(), 
                                                  selMspConcurrLevel,
                                                  useStrictRule,
                                                  isUsingRedundantMsps,
                                                  true, throwError);
				
				boolean secondMspStarted = false;
				
				if (data != null && !mNeedRollback) {
					int migport = data.getMigPort();
					
					HMCLogger.log("Got mig port for secondary MSP: " + data.getMigPort());
					
					// accept only ports above 1024 and up to 65535
					if ((migport > 1024) && (migport < 65536)) {
						// Found a valid port, reset rollback flag
						mNeedRollback = false;
						secondMspStarted = true;
						mSkipReleaseSecondaryMspResCall = true;
						mMigPropBean.setDestSelSecondaryMSPPortNum(migport);
					} else {
						HMCLogger.log("invalid migport "+migport);
						// Rollback is needed only when neither MSP produced a valid port.
						if (!firstMspStarted) {
						    mNeedRollback = true;
					    }
					}
				}else{
				    //when startDestMsp fails, the reserved secondary MSP
				    //resource is released manually here
				    try{
				        HMCLogger.log("LPM_PERF_DEST :: startDestMspFailed, need to release reserved secondary MSP resource  here.");
				        mMigPropBean.addFailoverMspIndex(1);
				        mMigPropBean.getDestMspBean();
				        String drcName = mSecondaryMspMigActObj.getVasiDevDrcName();
				        mSecondaryMspMigActObj.removeMigratingLpar( mLparMgr.getLparIndexUInt16(),
				                                                    drcName, getStreamId());
				        mSkipReleaseSecondaryMspResCall = true;
				    }catch(Exception ecx){
				        //do nothing
				    }              
				    if (!firstMspStarted) {
						// Did not find any MSPs, roll back
						mNeedRollback = true;
					}
				}
				
				HMCLogger.log("firstMspStarted = " + firstMspStarted + ", secondMspStarted = " + secondMspStarted + 
				              ", mNeedRollback = " + mNeedRollback);
			}
		}
	}
	
	/**
	 * Adds the new SCSI adapters to the activated profile of each vio server.
	 * 
	 * @throws PIHscServerException
	 * @throws RException
	 */
	protected void updateViosProfiles() throws PIHscServerException, RException {
		OmLparMgr destLparMgr = mParMigActObj.getLparMgr(); 
	
		Enumeration enumeration = mViosMigObjs.elements();
		while(enumeration.hasMoreElements()) {
			OmLparMigViosActs vioActObj = (OmLparMigViosActs)enumeration.nextElement();
			vioActObj.addNewScsiAdapterToActivatedProfile(destLparMgr);
		}
	}
	
	/**
	 * goes through vios and updates vio server adapters
	 * @throws PIHscServerException 
	 */
	protected void updateViosServerAdapters() throws PIHscServerException, RException {
		HMCLogger.log("OmLparMigDestController.updateViosServerAdapters() -> LPM_PERF_START");
		Enumeration enumeration = mViosMigObjs.elements();
		while(enumeration.hasMoreElements()) {
			OmLparMigViosActs vioActObj = (OmLparMigViosActs)enumeration.nextElement();
			vioActObj.updateViosServerAdapters();
		}
		HMCLogger.log("OmLparMigDestController.updateViosServerAdapters() <- LPM_PERF_END");
	}
	
	/**
	 * Repackages the migration data so that each package fits the destination PHYP MTU size.
	 */
	protected Vector modifyForMtuSize(Vector migData) throws PIHscServerException {
		long mtuSizeOrig = mCecMgr.getPhypMTUSize();

		// Keeps 40 bytes of each PHYP MTU free, so every repackaged chunk is at most MTU - 40
		// bytes.
		long mtuSize = mtuSizeOrig - 40;
		// The vector must hold at least one package; transferPhypData only calls this when the
		// size is above zero.
		byte[] data = (byte[])migData.elementAt(0);
		long length = data.length;
		HMCLogger.log("modifyForMtuSize() -> mtuSize = " + mtuSize +", length = " +
		        length + ", old package count = " + migData.size());
		
		// The first package is repackaged when it exceeds the usable size or fits twice into the
		// PHYP MTU. Only the first package is measured, so the others are taken to be about the
		// same size. For example, with an MTU of 4096 the limit is 4056: a 5000-byte package is
		// split, a 1500-byte one (at most 2048) is merged into larger ones, and a 3000-byte one is
		// passed through unchanged.
		boolean needRepackaging = (length > mtuSize) || (length <= (mtuSizeOrig/2));
		if (!needRepackaging) {
		    HMCLogger.log("modifyForMtuSize() <> no need to repackaging, just return the original data.");
		    return migData;
		}
		
		String base64Str = PIMigObjectConverter.getEncodedString(migData);
		Vector retValue = PIMigObjectConverter.getDecodedBytes(base64Str, (int)mtuSize);
		HMCLogger.log("modifyForMtuSize() <- new package count = " + retValue.size());
		return retValue;
	}
	
	/**
	 * transfers PHYP data to destination.
	 */
	protected boolean transferPhypData() throws PIHscServerException {
		HMCLogger.log("transferPhypData() ->");
		try {
			
			Vector migData = mMigPropBean.getInactiveMigData();
	    	if (migData != null && migData.size() > 0) {
	    		migData = modifyForMtuSize(migData);
	    	}
	    	
	    	// The stored inactive data is emptied after the local copy is taken, so it is written
	    	// only once.
	    	mMigPropBean.emptyInactiveMigData();
	    	// The loop stops early as soon as a rollback is flagged.
	    	for (int i = 0;i < migData.size() && !mNeedRollback;i++) {
	    		byte[] data = (byte[])(byte[])migData.elementAt(i);
	    		// Only the final package is flagged as the last one.
	    		mParMigActObj.writeParData(data, (i == migData.size()-1));
				
				if (i == migData.size()-1) {
					// Once the last package has been written the migration can no longer be
					// aborted.
					mCannotAbort = true;
					HMCLogger.log("set cannot abort to true");
				}
	    	}
		} catch (Exception t) {
			t.printStackTrace();			
	    	String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A24C"); //$NON-NLS$
		    
		    mMigPropBean.addError(msg);
		    mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST, PIMigPropBean.REASON_CODE_PHYP_TRANSFER_LPAR_DATA_ERR);
	    	HMCLogger.log("Trans phyp data failed.");
			mNeedRollback = true;		
			return false;
		}
		
		// stopMigration is told whether the transfer succeeded, and its result becomes the return
		// value.
		boolean migStoped = stopMigration(!mNeedRollback);
		HMCLogger.log("transferPhypData() <- migStoped = " + migStoped);
		return (migStoped);
	}
	
	/**
	 * creates the destination partition.
	 * @throws PIHscServerException
	 * @throws RException
	 */
	protected boolean createShellPartition() throws RException, PIHscServerException {
		UnsignedInt8 poolId = null;
		int selProcPoolId = mSrcDataBean.getSelectedProcPoolId();
		// A pool id of -1 means no processor pool was selected, so a null pool id is passed on.
		if (selProcPoolId != -1) {
			poolId = new UnsignedInt8((short)selProcPoolId);							
		}
		HMCLogger.log("createShellPartition() poolId = " + poolId);

		//Allocate the memory for the shell partition creation.
		OmLparMigResourceAlloc resAlloc = getMigResourceAlloc();
		// Memory for the shell partition is allocated before the partition generator runs.
		resAlloc.allocMemForShellPartitionCreation(poolId, mMigPropBean);
		
	 	PIMigSrcPartitionData srcLparData = mSrcDataBean.getSrcLparData(); 
	 	
	 	mLparGen = new OmLparMigLparGen(mCecMgr, srcLparData,
	 		                          buildDestPartitionData(),
	 		                          mMigPropBean.getRRCompatibilityOverride());
	 	
	    //Indicates whether phase two is called internally.
	    boolean autoCallPhase2 = true;
	    
	    List<OmLparSRRStorageHeader.PHYPData> phypDataList = null;
	    // PHYP NVRAM data is passed only for hibernation types 18 and 25 that need simplified
	    // remote restart support and carry an NVRAM bean; in every other case the list stays null.
	    if ((mMigPropBean.getHibernationType() == 18
	         || mMigPropBean.getHibernationType() == 25)
	        && mMigPropBean.requiresSimplifiedRemoteRestartSupport()
	        && mMigPropBean.getPhypNvramDataBean() != null
            ) {
	        phypDataList = mMigPropBean.getPhypNvramDataBean().getPhypDataList();
	    }
	    	    
	    // The result holds the new partition manager, then the default-profile flag (Boolean),
	    // then the creation status (Integer, 0 on success).
	    Object[] rtnData = mLparGen.migratePartitionPhase1(true, poolId, autoCallPhase2, phypDataList);
	    
	    mLparMgr = (OmLparMgr)rtnData[0];	    
	    // For migration types 18 and 25, do not set parent on dest
	    if (mMigPropBean.getMigrationType() != 18 &&
                   mMigPropBean.getMigrationType() != 25) {
	    	mLparMgr.setContainer(mContainer);
	    }
	    mMkMigProfAsDef = (Boolean)rtnData[1]; 
	    Integer shellLparCreateStatus = (Integer) rtnData[2];	    
	    HMCLogger.log("Dest/createShellPartition: mLparMgr = " + mLparMgr + ", shellLparCreateStatus = " + shellLparCreateStatus);
	    
	    if (mLparMgr != null) {
	    	mLparMgr.setCoMgtRegisterKeys(mRegisterKeys);
	    }
	    
	    // Any non-zero status is a failure, reported with the CEC's LMB size as the message
	    // argument.
	    if (0 != shellLparCreateStatus.intValue()) {
	    	mNeedRollback = true;
	    	HMCLogger.log("Dest/createShellPartition: create shell partition failed, throw error.");
	    	int lmbSize = mCecMgr.getLMBSize();
	    	String msg = null;
	    	String[] args = new String[1];
	    	args[0] = String.valueOf(lmbSize);
	    	msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "3656", null, args);  //$NON-NLS$
	    	
	    	mMigPropBean.addError(msg);
	    	mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST, PIMigPropBean.REASON_CODE_CREATE_SHELL_PARTITION_FAILED);
	    	
	    	return false;
	    }
	    
	    if(mLparMgr != null) {
	    	//set the destination LPAR manager on the migration logger
		    if (mMigPropBean.getMigrationType() != 18 &&
		            mMigPropBean.getMigrationType() != 25) {
		    	mContainer.getMigLogger().setDestLparMgr(mLparMgr);
		    }
	        // Replaces the partition act object so later steps work on the new shell partition.
	        mParMigActObj = new OmLparMigParActs(mLparMgr, this);
	        if(mParMigActObj != null) {
	            // For migration types 18 and 25, do not set src container on dest 
	            if (mMigPropBean.getMigrationType() != 18 &&
	                   mMigPropBean.getMigrationType() != 25) {
	                mLparMgr.setSrcContainer(mContainer);
		            mContainer.registerDestLparName(mLparMgr.getLparName());
	            }
	        }
	    }
	    return mParMigActObj != null;
	}
	
	/**
	 * Configures the client Vscsi adapters.
	 * @throws PIHscServerException
	 * @throws RException
	 */
	protected boolean configClientVScsiAdapters() throws RException, PIHscServerException {
	    //Get the scsi adapters beans.
		HMCLogger.log("config client vscsi adapters");
		final PIMigVfcBean vscsiBean  = mMigPropBean.getVscsiBean();	
		//For each scsi bean get the correspondent vios act object and add the scisbeanIdx to it.
		int scsiBeanNum = vscsiBean.size();
		int count = 0;
		for (int i = 0; i < scsiBeanNum; i++) {
			String destViosName = vscsiBean.getSelDestViosParName(i);
			final String destViosIndex;
			// A name of the form "<id>*..." with a numeric id before the '*' is reduced to that
			// id, and parseInt drops leading zeros ("007*x" gives "7"). A non-numeric prefix makes
			// parseInt throw, and a '*' in the first position is not treated as a prefix.
			if (destViosName != null && destViosName.indexOf("*") > 0) {
				destViosIndex = String.valueOf(Integer.parseInt(destViosName.substring(0, destViosName.indexOf("*"))));
			} else {
				destViosIndex = destViosName;
			}
			String destViosUserDefName = vscsiBean.getSelDestViosParUsrDefName(i);
			String completeDestViosName = destViosUserDefName + " (Partition ID: " + destViosIndex + ")"; //$NON-NLS$
			
			// The lookup uses the full VIOS name, not the reduced index, which is used only in log
			// text.
			OmLparMigViosActs migActObj = getViosActObj(destViosName); 
			if (migActObj == null) {
		    	HMCLogger.log("cannot find dest vios act object for dest vio server " + completeDestViosName);
		    	HMCLogger.log("The client adapter id is: "+vscsiBean.getSrcClientAdapterId(i));
		    	
		    	String[] args = new String[2];
		    	String msg = null;
		    	args[0] = vscsiBean.getSrcClientAdapterId(i);
		    	args[1] = destViosUserDefName;
		        
		    	// Type 1 adapters are reported as VFC mapping errors; all others are reported as
		    	// vSCSI mapping errors.
		    	if (vscsiBean.getVirAdapterType(i) == 1) {
		    		msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A31B",null,args);   //$NON-NLS$		    		
		    		mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST, PIMigPropBean.REASON_CODE_VFC_VIOS_MAPPING_INVALID);
		    	} else {
		    	    msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A24D",null,args);   //$NON-NLS$		    		
		    		mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST, PIMigPropBean.REASON_CODE_VSCSI_VIOS_MAPPING_INVALID);
		    	}
		    	
		        mMigPropBean.addError(msg);
				mNeedRollback = true;
				return false;				
			}
			// Each VIOS must know all of its bean indices before its adapter ids are fetched in
			// the next loop.
			migActObj.addScsiBeanIndex(i);
		}
		//Get all the scsi adapter ids in order to bee able to add the client adapters. 
		Enumeration enumeration = mViosMigObjs.elements();
		while(enumeration.hasMoreElements()) {
			OmLparMigViosActs viosMigActObj = (OmLparMigViosActs)enumeration.nextElement();
			// Stops without setting the rollback flag when a VIOS cannot supply its adapter ids.
			if (!viosMigActObj.getScsiAdaptersIds()) {
				return false;
			}
		}
		
		
		for (int i = 0; i < scsiBeanNum; i++) {
			UnsignedInt16 clientAdapterId = new UnsignedInt16(vscsiBean.getSrcClientAdapterId(i));
			String destViosName = vscsiBean.getSelDestViosParName(i);
			vscsiBean.getWwpn(i);
			
			String svrAdapterId = vscsiBean.getDestSvrAdapterId(i);
			      
            int type = vscsiBean.getVirAdapterType(i);
            		
            // Type 0 is migrated as vSCSI; any other type is migrated as VFC.
            if (type == 0) { 
            	FspVioScsiConfig scsiConfig = buildVscsiConfig(clientAdapterId);         	
            	if (!mParMigActObj.migrateVscsiAdapter(clientAdapterId, destViosName, svrAdapterId, scsiConfig)) {
            		HMCLogger.log("configClientVScsiAdapters() failed to migrate Vscsi Adapter, just roll back.");
            		mNeedRollback = true;
					return false;				
            	}            	
            }
            else {
            	FspVirtualFCConfig vfcConfig = buildVfcConfig(clientAdapterId);
            	if (!mParMigActObj.migrateVfcAdapter(clientAdapterId, destViosName, svrAdapterId, vfcConfig)) {
            		HMCLogger.log("configClientVScsiAdapters() failed to migrate Vfc Adapter, just roll back.");
            		mNeedRollback = true;
					return false;				
            	}            	
            	
            }
		}		
		return true;
	}
	
	protected boolean configVNICsOnVIOS() throws RException, PIHscServerException {
	    boolean rtn = true;
	    HMCLogger.log("Entering:OmLparMigDestController::configVNICServers()");
	    List<PIMigVNICBean> manualVNICs = mMigPropBean.getMigPropSrcVNICManualBean();
	    List<PIMigVNICBean> autoVNICs = mMigPropBean.getMigPropSrcVNICAutoBean();
	    Vector affectedVNICSwitches = new Vector();
	    if (manualVNICs != null && manualVNICs.size() > 0) {
	        for (int i=0; i<manualVNICs.size(); ++i) {
	            PIMigVNICBean theVNIC = manualVNICs.get(i);
	            List<PIMigVNICSrcBkDeviceDataBean> theVNICBkDevices = theVNIC.getSrcBackingDevices();
	            if (theVNICBkDevices != null && theVNICBkDevices.size() > 0) {
	                for (int j=0; j<theVNICBkDevices.size(); ++j) {
	                    PIMigVNICSrcBkDeviceDataBean vNICBkDevice = theVNICBkDevices.get(j);
	                    // Manual VNICs are processed before auto VNICs, and every backing device
	                    // adds to the same collection of affected switches.
	                    rtn = processVNICVIOSConfiguration(vNICBkDevice, affectedVNICSwitches, theVNIC.getMappedMode(), theVNIC);
	                    // An early return skips locking the affected VNIC switches.
	                    if(!rtn) {
	                        return rtn;
	                    }
	                }
	            }
	        }
	    }
	    if (rtn) {
	        if (autoVNICs != null && autoVNICs.size() > 0) {
	            for (int i=0; i<autoVNICs.size(); ++i) {
	                PIMigVNICBean theVNIC = autoVNICs.get(i);
	                List<PIMigVNICSrcBkDeviceDataBean> theVNICBkDevices = theVNIC.getSrcBackingDevices();
	                if (theVNICBkDevices != null && theVNICBkDevices.size() > 0) {
	                    for (int j=0; j<theVNICBkDevices.size(); ++j) {
	                        PIMigVNICSrcBkDeviceDataBean vNICBkDevice = theVNICBkDevices.get(j);
	                        rtn = processVNICVIOSConfiguration(vNICBkDevice, affectedVNICSwitches, theVNIC.getMappedMode(), theVNIC);
	                        if(!rtn) {
	                            return rtn;
	                        }
	                    }
	                }
	            }
	        } 
	    }
	    
	    // Reached only when every backing device was configured.
	    lockAffectedVNICSwitches(affectedVNICSwitches);
	    HMCLogger.log("Exiting:OmLparMigDestController::configVNICServers() returns:" + rtn);

	    return rtn;
	}
	protected boolean configVNICsInPHYP() {
	    
	    HMCLogger.log("Entering:OmLparMigDestController::configVNICsInPHYP()");
		//Get the beans.
		boolean rtn = true;
		UnsignedInt16 clientSlotID = new UnsignedInt16(0);
		try {
    	    List<PIMigVNICBean> manualVNICs = mMigPropBean.getMigPropSrcVNICManualBean();
    	    List<PIMigVNICBean> autoVNICs = mMigPropBean.getMigPropSrcVNICAutoBean();
    	    if (manualVNICs != null && manualVNICs.size() > 0) {
    	        for (int i=0; i<manualVNICs.size(); ++i) {
    	            // The slot ID is recorded before processing so the catch below reports the
    	            // slot that failed; it stays 0 if the failure comes before the first adapter.
    	            clientSlotID = manualVNICs.get(i).getSlotID();
        			rtn = processVNICPHYPConfiguration(manualVNICs.get(i), true);
        			if(!rtn) {
        				break;
        			}
    	        }
    	    }
    	    // Auto VNICs are configured only when every manual VNIC succeeded.
    	    if (rtn) {
    	        if (autoVNICs != null && autoVNICs.size() > 0) {
    	            for (int i=0; i<autoVNICs.size(); ++i) {
    	                clientSlotID = autoVNICs.get(i).getSlotID();
    	                rtn = processVNICPHYPConfiguration(autoVNICs.get(i), true);
    	                if(!rtn) {
                            break;
    	                }
    	            }
        	    }
    	    }
   		}
    	catch(Throwable t) {
    		t.printStackTrace();
    		//Add an error to the error bean indicating the configuration of the adapter failed.
            mMigPropBean.addDetailErrorUsingId("AF17", new String[] { clientSlotID.toString() });

    		rtn = false;
    	}
	    HMCLogger.log("Exiting:OmLparMigDestController::configVNICsInPHYP()");

    	return rtn;
	}
}
