package com.ibm.hsc.objmgr.lpar.migration;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMigProgressBean;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.migration.PIMigVNICBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.objmgr.cec.migration.OmCecMigTask;
import com.ibm.hsc.objmgr.cec.migration.OmCecMigTaskEvent;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50Partition;
import com.ibm.hsc.rep.v50.R50SRIOVLogicalPort;
import com.ibm.hsc.rep.v50.R50VNICServerAdapter;
import java.util.List;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Source-side migration controller for a logical partition.
 */
public class OmLparMigSrcController extends OmLparMigControllerBase implements
		OmLparMigControllerIntf, OmCecMigTask {

    /**
     * Once set, abortMigration no longer stops type 0 or 11 migrations or aborts type 2 transfers.
     */
    protected boolean mMigrationFinished = false;

	/**
	 * this flag indicates whether needs to unlock/abort the dest mig vio and lpar
	 */
    protected boolean mNeedUnlockDest = false;

    /**
     * denote whether it is in the process that the source vio server abort
     * an ongoing migration process
     */
    protected boolean mInAbort = false;
    
    
    /**
     * lock the vNIC server adapters of the partition's vNICs
     */
    protected void lockVNICServerAdapters()
        throws RException, PIHscServerException {

        HMCLogger.log("Entering:OmLparMigSrcController:lockVNICServerAdatpers()");

        List<PIMigVNICBean> autoBean = mMigPropBean
            .getMigPropSrcVNICAutoBean();
        Vector vNICsOnLPAR = mLparMgr.getObject().associators(189);
        
        // used for vnic operations in shared mode 
        Vector srcSharedSvrAdapterRObjs = new Vector();

        if (autoBean != null && autoBean.size() > 0) {
            for (int i = 0; i < autoBean.size(); i++) {
                PIMigVNICBean autoVNIC = autoBean.get(i);
                UnsignedInt16 slotID = autoVNIC.getSlotID();
                RObject vNICObj = foundVNICSlot(vNICsOnLPAR, slotID);
                if (vNICObj == null) {
                	mMigPropBean.addErrorUsingId("AF10",
                			new String[]{slotID.toString()});
                	mMigPropBean.addMigAbortReasonCode(
                			PIMigPropBean.ABORT_ORIGIN_SOURCE,
                			PIMigPropBean.REASON_CODE_VNIC_INTERNAL_ERROR);
                    // Returning here also skips the remaining vNICs, the manual list and the
                    // shared-mode locking at the end, so shared adapters collected so far are not
                    // locked.
                    return;
                }

                //lock the Vnicserver vnic_server_adapter
                Vector servers = vNICObj.associators(180);
                if (servers == null || servers.size() == 0) {
                    mMigPropBean.addErrorUsingId("AF10", new String[] { slotID.toString() });
                    mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_SOURCE,
                    		PIMigPropBean.REASON_CODE_VNIC_INTERNAL_ERROR);
                    return;
                }
                
                if (servers != null && servers.size() > 0) {
                	for (int j = 0; j < servers.size(); j++) {
                		RObject server = (RObject)servers.get(j);
                		String drcName = (String)server.getProperty(R50VNICServerAdapter.Index_DrcName);
                		
                		// Mode 0 locks each dedicated adapter at once with true. Every other mode
                		// defers the adapter to the shared pass below, which locks it with false.
                		if (autoVNIC.getCurrentMode().byteValue() == 0) {      
                            // vnic in dedicated mode
                            String hostingVIOS = (String)server.getProperty(R50VNICServerAdapter.Index_PartitionInternalName);

                            // A dedicated adapter with no hosting VIOS records an error but does
                            // not stop the loop, so the remaining adapters are still locked.
                            if (hostingVIOS == null) {
                                HMCLogger.log("Check why vNIC:" + autoVNIC.getSlotID() + " doesn't have src vios");
                                mMigPropBean.addErrorUsingId("AF10", new String[] {slotID.toString()});
                                mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_SOURCE, 
                                		PIMigPropBean.REASON_CODE_VNIC_INTERNAL_ERROR);
                            }
                            else {
                                OmLparMigViosActs srcViosMigActObj = getViosActObj(hostingVIOS);
                                if (srcViosMigActObj == null) {
                                    HMCLogger.log("cannot find vios act object for: " + hostingVIOS);
                                    OmLparMgr viosMgr = mCecMgr.getLparMgr(hostingVIOS);
									// A powered-off VIOS only logs, with no error. A running VIOS
									// without an RMC connection reports its user-defined name, and
									// any other case, including an unknown VIOS, reports the vNIC
									// slot.
									if (viosMgr != null && viosMgr.getLparState().intValue() == 0) {
										HMCLogger.log("VIOS Partition state is Power Off");
									} else if (viosMgr != null && !viosMgr.hasRmcConnection()){
										//Set error message
										HMCLogger.log("OmLparMigSrcController.lockVNICServerAdapters() -> vios internal name is"
												+ viosMgr.getLparName()+"and vios1UserDefinedName = "+viosMgr.getUserDefinedName());
										HMCLogger.log("VIOS Partition state is in Running State but No RMC");
										mMigPropBean.addErrorUsingId("2957",
												new String[] { viosMgr.getUserDefinedName() });
										mMigPropBean.addMigAbortReasonCode(
												PIMigPropBean.ABORT_ORIGIN_SOURCE,
												PIMigPropBean.REASON_CODE_VNIC_INTERNAL_ERROR);
									} else {
	                                    mMigPropBean.addErrorUsingId("AF10", new String[] {slotID.toString()});
	                                    mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_SOURCE,
	                                    		PIMigPropBean.REASON_CODE_VNIC_INTERNAL_ERROR);									
									}
                                }
                                else {
                                    srcViosMigActObj.lockVNICSrcServerAdapter(drcName, true);
                                }                                
                            }

                		}
                		else {
                            // collect each shared-mode server adapter only once
                            if (!srcSharedSvrAdapterRObjs.contains(server)) {
                            	srcSharedSvrAdapterRObjs.add(server);
                            }
                        }
                	}
                }
            }
        }
        
        
        
        // We also need to do the same thing for manual vNIC
        List<PIMigVNICBean> manualBean = mMigPropBean
            .getMigPropSrcVNICManualBean();
        
        if (manualBean != null && manualBean.size() > 0) {
            for (int i = 0; i < manualBean.size(); i++) {
                PIMigVNICBean manualVNIC = manualBean.get(i);
                UnsignedInt16 slotID = manualVNIC.getSlotID();
                RObject vNICObj = foundVNICSlot(vNICsOnLPAR, slotID);
                if (vNICObj == null) {
                    // Unlike the auto list, a manual vNIC that cannot be found or has no server
                    // adapter ends the method without recording an error.
                    return;
                }

                Vector servers = vNICObj.associators(180);
                if (servers == null || servers.size() == 0) {
                    return;
                }
                
                if (servers != null && servers.size() > 0) {
                	for (int j = 0; j < servers.size(); j++) {
                		RObject server = (RObject)servers.get(j);
                		String drcName = (String)server.getProperty(R50VNICServerAdapter.Index_DrcName);
                		
                		if (manualVNIC.getCurrentMode().byteValue() == 0) {      
                            // vnic in dedicated mode
                            String hostingVIOS = (String)server.getProperty(R50VNICServerAdapter.Index_PartitionInternalName);

                            // In the manual list a missing hosting VIOS is only logged and adds no
                            // error.
                            if (hostingVIOS == null) {
                                HMCLogger.log("Check why vNIC:" + manualVNIC.getSlotID() + " doesn't have src vios");
                            }
                            else {
                                OmLparMigViosActs srcViosMigActObj = getViosActObj(hostingVIOS);
                                if (srcViosMigActObj == null) {
                                    HMCLogger.log("cannot find vios act object for: " + hostingVIOS);
                                    OmLparMgr viosMgr = mCecMgr.getLparMgr(hostingVIOS);
									if (viosMgr != null && viosMgr.getLparState().intValue() == 0) {
										HMCLogger.log("VIOS Partition state is Power Off");
									} else if (viosMgr != null && !viosMgr.hasRmcConnection()){
										//Set error message
										HMCLogger.log("OmLparMigSrcController.lockVNICServerAdapters() -> vios internal name is"
												+ viosMgr.getLparName()+"and vios1UserDefinedName = "+viosMgr.getUserDefinedName());
										HMCLogger.log("VIOS Partition state is in Running State but No RMC");
										mMigPropBean.addErrorUsingId("2957",
												new String[] { viosMgr.getUserDefinedName() });
										mMigPropBean.addMigAbortReasonCode(
												PIMigPropBean.ABORT_ORIGIN_SOURCE,
												PIMigPropBean.REASON_CODE_VNIC_INTERNAL_ERROR);
									} else {
	                                    mMigPropBean.addErrorUsingId("AF10", new String[] {slotID.toString()});
	                                    mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_SOURCE,
	                                    		PIMigPropBean.REASON_CODE_VNIC_INTERNAL_ERROR);									
									}
                                }
                                else {
                                    srcViosMigActObj.lockVNICSrcServerAdapter(drcName, true);
                                }                                
                            }                			
                		}           
                		else {
                            // collect each shared-mode server adapter only once
                            if (!srcSharedSvrAdapterRObjs.contains(server)) {
                            	srcSharedSvrAdapterRObjs.add(server);
                            }
                        }
                	}
                }                
            }
        }
        if (srcSharedSvrAdapterRObjs.size() > 0) {
        	for (int i = 0; i < srcSharedSvrAdapterRObjs.size(); i++) {
        		RObject server = (RObject)srcSharedSvrAdapterRObjs.get(i);
        		String drcName = (String)server.getProperty(R50VNICServerAdapter.Index_DrcName);
        		
        		// The first owning partition's internal name selects the VIOS action object. A
        		// missing action object is only logged and adds no error.
        		Vector ownerLpars = server.associators(190);
        		RObject lpar = (RObject)ownerLpars.get(0); // Only 1 lpar
        		String lparInternalName = (String)lpar.getProperty(R50Partition.Index_Name);
        		
        		OmLparMigViosActs srcViosMigActObj = getViosActObj(lparInternalName);
                if (srcViosMigActObj == null) {
                    HMCLogger.log("cannot find vios act object for: " + lparInternalName);
                }
                else {
                	srcViosMigActObj.lockVNICSrcServerAdapter(drcName, false);
                }   
        	}
        }

        HMCLogger.log("Exiting:OmLparMigSrcController:lockVNICServerAdapters()");
    }
    
    
    // all SRIOV ports must be removed from a partition when the partition is migrated
    public void disallowSRIOV() throws RException, PIHscServerException {
        HMCLogger.log("Entering:OmLparMigSrcController:disallowSRIOV()");

        RObject lparObj = mLparMgr.getObject();
        Vector logports = lparObj.associators(152);

        if (logports != null && logports.size() != 0) {
            StringBuffer drcNames = new StringBuffer();
            
            for (int i = 0; i < logports.size(); i++) {
    	        RObject logport = (RObject)logports.elementAt(i);
    	        String drcName = (String)logport.getProperty(R50SRIOVLogicalPort.Index_DRCName);
    	        drcNames.append(drcName);
    	        drcNames.append("\n");
            }
            
            // Any logical port fails the check. The message lists every DRC name, each followed by
            // a newline, so ports "P1" and "P2" give "P1\nP2\n".
            throw new PIHscServerException("A39B", new String[]{drcNames.toString()}, null);
        }

        // Reached only when the partition has no SRIOV logical ports.
        HMCLogger.log("Exiting:OmLparMigSrcController:disallowSRIOV()");
    }

    protected boolean phypCheck() throws RException, PIHscServerException {
    	return phypCheck(false);
    }

    protected boolean phypCheck(boolean cecLevelOnly) throws RException, PIHscServerException {
        // Once the shared state is marked checked, later calls skip the CEC-level check whatever
        // its result, and a failure survives only in the CEC-level error flag. With no shared
        // state the check runs on every call.
        if (getMultiBeanState() != null && getMultiBeanState().isCheckedSrcCec()) {
            HMCLogger.log("skip the src cec level phyp check");
        } else {
            if (!mCecMigActObj.srcCecLevelCheck()) {
                if (getMultiBeanState() != null) {
                    HMCLogger.log("set src cec level phyp check fail flag");
                    getMultiBeanState().setCecLevelError();
                    getMultiBeanState().setCheckedSrcCec();
                }
                return false;
            }

            if (getMultiBeanState() != null) {
                HMCLogger.log("set src cec level phyp check success flag");
                getMultiBeanState().setCheckedSrcCec();
            }
        }

        // if set, only do the cec level phyp check
        if (cecLevelOnly) {
            return true;
        }

        boolean rtn = true;

        // A partition-level failure does not return early, so the non-default virtual switch
        // setting is recorded on the bean even when false is returned.
        if (!mCecMigActObj.migSrcLparLevelPhypCheck(mMigrationType)) {
            rtn = false;
        }

        boolean useNonDefaultVSwitch = mLparMgr.useNonDefaultVirSwitches();
        mMigPropBean.setUseNonDefaultVSwitch(useNonDefaultVSwitch);

        return rtn;
    }
	
	
    @Override
    public boolean abortMigration(String errmsgCode) throws PIHscServerException, RException {
        HMCLogger.log("Get in abortMigration w/o property bean");

        boolean tooLate = false;

        // Past the point of no abort, only an unfinished type 0 or 11 migration can still be
        // stopped, and only if stopMigration succeeds.
        if (mCannotAbort) {
            tooLate = true;
            if ((mMigrationType == 0
                     || mMigrationType == 11)
                    && !mMigrationFinished) {
                if (stopMigration(false)) {
                    tooLate = false;
                }
            }
		}
		else if (mMigrationType == 2
                 && !mMigrationFinished) {
            if (mTransferPhypState == 0) {
                // haven't start transfering, so can still be aborted
                tooLate = false;
            } else if (mTransferPhypState == 1) {
                // let the destination abort and let it put
                // all needed error/warning messages into the
                // property bean.
                HMCLogger.log("hide the error list");
                // The error list stays hidden for the length of the destination call. The finally
                // block recovers it and clears mInAbort even when the call throws.
                mMigPropBean.hideErrorList();

                try {
                    if (mMigrationType == 2) {
                        // Set only while the destination handles a source-initiated abort of an
                        // inactive migration.
                        mInAbort = true;
                    }
                    PIMigPropBean otherSideBean = (PIMigPropBean) mOtherController
                        .abortMigration(mMigPropBean);
                    // A null answer from the destination is treated as too late to abort.
                    if (otherSideBean == null) {
                        // force a TOO LATE error
                        throw new PIHscServerException("A29D");
                    }

                   // When the destination reports errors they are merged and false is returned
                   // directly, so the tooLate flag set here never reaches the A29D throw below.
                   if (otherSideBean.getErrorListSize() > 0) {
                       mergeMessages(otherSideBean);

                       tooLate = true;
                       return false;
                   }
                   else {
                       mNeedRollback = true;
                   }
                }
                finally {
                   mInAbort = false;
                   HMCLogger.log("recover the error list");
                   mMigPropBean.recoverErrorList();
                }                
                tooLate = false;
            } else {
                // completed or error
                tooLate = true;
            }
		}

        if (tooLate) {
            HMCLogger.log("mCannotAbort is true, cannot abort");

            throw new PIHscServerException("A29D");
        }

        // Every path that reaches here marks the migration for rollback before the error message
        // is added.
        HMCLogger.log("Set mNeedRollback to be true");
        mNeedRollback = true;
        String DeferrNlsCode = "A2CB";
        String rmsg = null;
        // A null or empty code falls back to the default A2CB message.
        if (errmsgCode != null && errmsgCode.length() > 0){
            // The limit of 2 splits only at the first '#', so "CODE#a#b" gives code "CODE" and
            // argument "a#b". A code with no '#' is rejected with an RException.
            String[] sublstr = errmsgCode.split("#", 2);
            if (sublstr.length == 1) {
                HMCLogger.log("Never found delimiter # in errmsgcode");
                throw new RException ("No delimiter passed in errmsgcode");
            }
            String eCode = sublstr[0];
            String arg =  sublstr[1];
            String[] subarg = {arg};
            rmsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", eCode, null, subarg);
        }
        else
            rmsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", DeferrNlsCode);

        mMigPropBean.addError(rmsg);
        return true;
    }
    
    
    @Override
    public Object prepareMigration(PIMigPropBean clientPropBean)
            throws RException, PIHscServerException {
        return null;
    }

    
    @Override
    public Object migrate(PIMigPropBean clientPropBean)
            throws RException, PIHscServerException {

        // check registration on migration
        if (mCecMgr.canStartMultiStepOperations() == false) {
            HMCLogger.log("OmLparMigSrcController.migrate() <> the HMC does not allow migrlpar -o operation.");
            throw new PIHscServerException("B950", new String [] {mCecMgr.getCecUserDefinedName()}, null);
        }

		HMCLogger.log("OmLparMigSrcController.migrate() <> streamId = " + clientPropBean.getMigStreamId());
        // Registration happens outside the try, so if it throws, the finally block below does not
        // unregister anything.
        mRegisterKeys = registerMigrationOperations(clientPropBean.getMigStreamId(), mCecMgr.getCecName());
        mLparMgr.setCoMgtRegisterKeys(mRegisterKeys);

        try {
            Object retObj = migrateNew(clientPropBean);
            return retObj;
        } catch (RException rExc) {
            HMCLogger.log("OmLparMigSrcController.migrate() <> got RException, rExc = " + rExc);
            throw rExc;
        } catch (PIHscServerException servExc) {
            HMCLogger.log("OmLparMigSrcController.migrate() <> got PIHscServerException, servExc = " + servExc);
            throw servExc;
        } finally {
            HMCLogger.log("OmLparMigSrcController.migrate() <> in the finally block.");

            String lparName = mLparMgr.getLparName();

            // Destination keys are unregistered before the local ones, and only when the partition
            // still needs it.
            if (needToUnregisterMigrationOperations(lparName)) {
                String [] destSysRegisterKeys = getMigLogger().getDestSysRegisterKeys();
                if (destSysRegisterKeys != null) {
                    HMCLogger.log("OmLparMigSrcController.migrate() <> destSysRegisterKeys is not null, unregister on target system.");
                    unregisterMigrationOperations(destSysRegisterKeys);
                }

                String [] registerKeys = getRegisterKeys(lparName);
                unregisterMigrationOperations(registerKeys);
            }
        }
    }

    
    /**
     * the new migration method
     * @param clientPropBean
     * @return
     * @throws RException
     * @throws PIHscServerException
     */
    public Object migrateNew(PIMigPropBean clientPropBean)
            throws RException, PIHscServerException {
        mLparMgr.setContainer(mContainer);

        boolean rtn = false;

        // These MSP fields are reset on each run so state from an earlier attempt on this
        // controller cannot carry into this one.
        mMspMigActObj = null;
        mSecondaryMspMigActObj = null;
        mMspReserved = false;
        mSecondaryMspReserved = false;
        mSkipReleaseMspResCall = false;
        mSkipReleaseSecondaryMspResCall = false;
        mMspReachLimitMessageAdded = false;

        boolean hasError = false;

        try {
            int migType = clientPropBean.getMigrationType();
            // Type 9 is resolved from the partition state: state 0 becomes 2, state 9 becomes 11,
            // and any other state becomes 0. The resolved type is written back so the migration
            // sees it.
            if (migType == 9) {
                // resolve the real migration type from the partition state
                int state = ((UnsignedInt8) mLparMgr.getProperty(R50Partition.Index_PartitionState)).intValue();
                if (state == 0) {
                    migType = 2;
                }
                else if (state == 9) {
                    migType = 11;
                }
                else {
                    migType = 0;
                }

                HMCLogger.log("changing migType to: " + migType);

                clientPropBean.setMigrationType(migType);
            }

            rtn = migration(clientPropBean);
        }
        catch (PIHscServerException servExc) {
            hasError = true;
            throw servExc;
        }
        finally {

			// FDC data is collected only for failures after validation passed, which migrateData
			// marks before moving data. A PIHscServerException or any recorded error qualifies,
			// while an RException counts only if errors were already recorded.
			if ((hasError || mMigPropBean.getErrorListSize() > 0)
					&& mMigPropBean.getPassAllValidation()) {
				startLpmFDCDataCollect(mMigPropBean);
			}

			mLparMgr.setContainer(null);

			// The destination abort is bracketed by hide and recover. Any Throwable is swallowed
			// so it cannot replace an exception already propagating from the try, and the flag is
			// cleared so the abort runs only once.
			if (mNeedUnlockDest) {
                // on source side, it means a problem happened during
                // transferring data.
                HMCLogger.log("aborting the dest side");
                mMigPropBean.hideErrorList();
                try {
                    mOtherController.abortMigration(mMigPropBean);
                } catch ( Throwable t ) {
                    t.printStackTrace();
                } finally {
                    mMigPropBean.recoverErrorList();
                }

                mNeedUnlockDest = false;
            }
        }

        // if migration finished(rtn==true), NOT need to set errors, as the destination already
        // set it. So source will put them into the client side(return by mMigPropBean)
        // if migration didn't finish, then we need to try to know the cause of the possible
        // errors.
        HMCLogger.log("migrate() <> rtn = " + rtn);
        // Reached only on a normal return with rtn false, since an exception from the migration
        // skips recovery. Errors from the recovery object are appended, and a PIHscServerException
        // from it is recorded instead of thrown.
        if (!rtn) {
            PIMigProgressBean progBean = mContainer.getMigLogger().getProgBean();
            progBean.setVscsiBean(mMigPropBean.getVscsiBean());
            progBean.setManualVNICs(mMigPropBean
                .getMigPropSrcVNICManualBean());
            progBean.setAutoVNICs(mMigPropBean.getMigPropSrcVNICAutoBean());
           
            OmLparMigRecoverBase recoverObj =
                OmLparMigRecoverObjectFactory.getInstance()
                    .createRecoverObject(mLparMgr, mContainer,
                        progBean, true, false);
            Vector msgs = null;
            try {
                 msgs = ((PIMigPropBean) recoverObj.recoverMigration())
                    .getErrorList();

                if ( msgs != null && msgs.size() > 0) {
                    for (int i = 0; i < msgs.size(); i++) {
                        mMigPropBean.addError((String) msgs.elementAt(i));
                    }
                }
            }
            catch(PIHscServerException servExc) {
            	mMigPropBean.addError(servExc);
            }
        }

        // The controller's own bean is returned, not the client bean passed in.
        return mMigPropBean;
    }	
	
	
	protected void migrateData() throws RException, PIHscServerException {
        String lparUuid = mLparMgr.getLparUuid();
        String migStreamIdStr = getStreamId().toString();

        // to delete the stale transfer files, so that file_seq works fine
        // on MSP
        PIMigProgressBean.deleteStaleTransFiles(lparUuid, migStreamIdStr, 1);

        
        // Set before any data moves so that later failures trigger FDC data collection in
        // migrateNew.
        mMigPropBean.setPassAllValidation(true);

        // first unlock mig partition
        if (mMigrationType == 2) {
            // For inactive migration the partition is unlocked before the transfer starts.
            unlockMig(true);
            // send the crossed dispatch point event for inactive lpar migration
            if (is7YAMigSupported()) {
                HMCLogger.log("migrateData() send crossed dispatch point event for inactive lpar migration.");
                OmCecMigTaskEvent migEvent = new OmCecMigTaskEvent(
                        mCecMgr.getMigTaskMgr(), getStreamId().toString(), -1,
                        4);
                mCecMgr.getMigTaskMgr().addEvent(migEvent);
            }
            
            if(mMigrationType != 11)
                unlockSrcFspMigVio();
            
            // A failed transfer is not rethrown. It only marks rollback, since the error is
            // already recorded.
            if (!transferPhypData()) {
                // error has already been handled, only need to set flag
                mNeedRollback = true;
                getMigLogger().migrationLog(17);
            }
            else {
                getMigLogger().migrationLog(29);
            }
        }
        else if (mMigrationType == 0
                 || mMigrationType == 11) {
            try {
                // A failed MSP start is recorded with its abort reason and marks rollback instead
                // of propagating. Types other than 0, 2 and 11 move no data here.
                startMsp();
            }
            catch(PIHscServerException exc) {
                mMigPropBean.addError(exc);
                mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_SOURCE,
                		                              PIMigPropBean.REASON_CODE_START_MSP_FAILED);
                mNeedRollback = true;
            }
        }	
    }
}
