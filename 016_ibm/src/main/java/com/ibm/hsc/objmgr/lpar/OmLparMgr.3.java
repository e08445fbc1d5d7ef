package com.ibm.hsc.objmgr.lpar;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.pi.PIVSIProfilesUtils;
import com.ibm.hsc.client.rmc.RmcNotify;
import com.ibm.hsc.common.exceptions.DirectoryException;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspLparVioInfo;
import com.ibm.hsc.fsp.cmdhelpers.FspLparVioSlotStates;
import com.ibm.hsc.fsp.cmdhelpers.FspPartitionInfo;
import com.ibm.hsc.fsp.cmdhelpers.VioSlotState;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.cec.OmHEALparAssignment;
import com.ibm.hsc.objmgr.utilization.UtilizationDataCollection;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.v50.R50HEA;
import com.ibm.hsc.rep.v50.R50LparProfile;
import com.ibm.hsc.rep.v50.R50PCISlot;
import com.ibm.hsc.rep.v50.R50Partition;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * OmLparMgr class manages the operations of a LPAR. The operations defined at this class include
 *
 * -- lpar check/update
 *
 * -- lpar power-off, power-on, etc
 */
public class OmLparMgr
{
    private OmCecMgr mCecMgr;
    private RObject mLparObj;

    private String mLparName;
    private UnsignedInt16 mLparIndexUInt16;

    /**
     * FspCmdHelper instance
     */
    private FspCmdHelper mCmdHelper;

    /**
     * Indicate whether lpar creation event has been sent
     */
    private boolean mSentCreationEvent = false;

    /**
     * Get the LPAR index
     */
	public UnsignedInt16 getLparIndexUint16()
    {
        return mLparIndexUInt16;
    }

    /**
     * Get reference to cec manager
     */
    public OmCecMgr getCecMgr()
    {
        return mCecMgr;
    }

    /**
     * Check active profile, replicate w/ server FSP MOF data, if necessary, update directory
     * - NO LOGging
     * <p>
     */
    public void updateLparAll()
                       throws RException,
                              PIHscServerException,
                              PIHscCmdMgrException
    {
        updateLparAll(false);
    }

    /**
     * Check active profile, replicate w/ server FSP MOF data, if necessary, update directory
     * - NO LOGging
     * <p>
     * @nvramOnly: true when just want the replication from save area
     */
    public void updateLparAll(boolean nvramOnly)
                       throws RException,
                              PIHscServerException,
                              PIHscCmdMgrException
    {
    	updateLparAll(nvramOnly, null);
    }

    /**
     * Check active profile, replicate w/ server FSP MOF data, if necessary, update directory
     * - NO LOGging
     * <p>
     * @nvramOnly: true when just want the replication from save area
     * @properties: user can pass some properties that want to update
     */
    public void updateLparAll(boolean nvramOnly, HashMap properties) throws RException,
                              PIHscServerException,
                              PIHscCmdMgrException
    {
    	updateLparAll(nvramOnly, properties, false);
    }

    /**
     * Check active profile, replicate w/ server FSP MOF data, if necessary, update
     * directory. Also updates LPAR NVRam mac address base
     * - NO LOGging
     * <p>
     * @param nvramOnly: true when just want the replication from save area
     * @param properties: user can pass some properties that want to update
     */
    public void updateLparAll(boolean nvramOnly, HashMap properties, boolean isDirLockReqd) throws RException,
                              PIHscServerException,
                              PIHscCmdMgrException
    {
    	updateLparAll(nvramOnly, properties, isDirLockReqd, null);
    }

    /**
     * Check active profile, replicate w/ server FSP MOF data, if necessary, update
     * directory. Also updates LPAR NVRam mac address base
     * - NO LOGging
     * <p>
     * @param nvramOnly: true when just want the replication from save area
     * @param properties: user can pass some properties that want to update
     */
    public void updateLparAll(boolean nvramOnly, HashMap properties, boolean isDirLockReqd, UnsignedInt64 token) throws RException,
                              PIHscServerException,
                              PIHscCmdMgrException
    {
        boolean hasChanged=false;

        // The copy is taken before any step runs, so a later modification event can carry the
        // state from before this call as its old object.
        RObject oldObj = (RObject)mLparObj.clone();
        System.out.println(" ------------------>>>>> UpdateLparALL ----------------->>>>>>>>>>");
        // This return comes before the try block, so no creation or modification event is sent
        // here, even if the creation event has never been sent.
        if(!mCecMgr.isHypervisorRunning() && mCecMgr.inSlaveMode()) {
        	System.out.println(" no update when Cec is off and in slaveMode");
        	return;
        }

        try
        {
            // The save-area reads run only outside slave mode. Each one that reports a change sets
            // hasChanged, which decides whether the modification event is sent.
            if(!mCecMgr.inSlaveMode()) {
            	// update MAC address from save area before all other things
            	if(updateMacAddrBaseFromSaveArea())
            		hasChanged=true;
            	// update profile sync setting from the server
            	if(updateSyncCurrProfileFromSaveArea())
            		hasChanged=true;

            	if (!mCecMgr.isLparMigrationDisabledSupported()) {
	            	// update HBR for migration disabled setting from save area
	            	if(updateHbrForMigrationDisabledFromSaveArea())
	            		hasChanged=true;
            	}

            	if(updateLparUuid())
            		hasChanged=true;

            	if (!mCecMgr.sysFamilyComp(2, 0)) {
                	if(updateAdditionalMacAddrBasesFromSaveArea())
                		hasChanged=true;
            	}
            }

            // With nvramOnly set, the hypervisor queries, the instance update and the virtual IO
            // update are all skipped. Only the save-area steps and the profile update still run.
            if (!nvramOnly) {
                HashMap updatedProps = new HashMap();
                // Caller properties are copied first, so slot counts read from the FSP afterwards
                // overwrite any caller values under the same keys.
                if (properties != null && !properties.isEmpty()) {
                     updatedProps.putAll(properties);
                }
                FspLparVioSlotStates fspVioStates=null;
                FspLparVioInfo fspVioInfo=null;
                VioSlotState[] vioStates=null;

                if(mCecMgr.isHypervisorRunning()) {
                	if (!mCecMgr.isPerfUberSupported()) {
		                // Asking for slots 0 to 65535 covers the whole UnsignedInt16 range, so the
		                // state of every slot comes back.
		                UnsignedInt16 maxSlots = new UnsignedInt16(65535);
		                UnsignedInt16 minSlots = new UnsignedInt16(0);

		                fspVioStates = mCmdHelper.getFspLparVioSlotStates(mLparIndexUInt16, minSlots, maxSlots);
			            vioStates = fspVioStates.getVioSlotStates();

	                	updatedProps.put("CurMaxVirtualIOSlots", fspVioStates.getCurMaxVirtualIOSlots());
	                	updatedProps.put("PendMaxVirtualIOSlots", fspVioStates.getPendMaxVirtualIOSlots());
                	}
                	else {
	                	// The capability checks run from newest to oldest, and the first supported
	                	// one picks the call version. The last fallback passes 1 where the other
	                	// versions pass 3.
	                	if(mCecMgr.isVNICFailOverSupported()) {
	                		fspVioInfo = mCmdHelper.getLparVioInfoV6(mLparIndexUInt16, new UnsignedInt8((short) 3), FspLparVioInfo.ALL_SLOT_TYPE);
	                	}
	                	else if(mCecMgr.isVNICSupported()) {
	                		fspVioInfo = mCmdHelper.getLparVioInfoV5(mLparIndexUInt16, new UnsignedInt8((short) 3), FspLparVioInfo.ALL_SLOT_TYPE);
	                	}
	                	else if(mCecMgr.isVSIIDOnVethDevicesSupported()) {
	                		fspVioInfo = mCmdHelper.getLparVioInfoV4(mLparIndexUInt16, new UnsignedInt8((short) 3), FspLparVioInfo.ALL_SLOT_TYPE);
	                	}
	                	else if (mCecMgr.isVirtualServerNetworkSupported()) {
	                		fspVioInfo = mCmdHelper.getLparVioInfoV3(mLparIndexUInt16, new UnsignedInt8((short) 3), FspLparVioInfo.ALL_SLOT_TYPE);
	                	}
	                	else if(mCecMgr.isNewVioRangeSupported()) {
	                		fspVioInfo = mCmdHelper.getLparVioInfoV2(mLparIndexUInt16, new UnsignedInt8((short) 3), FspLparVioInfo.ALL_SLOT_TYPE);
	                	}
	                	else {
	                		fspVioInfo = mCmdHelper.getLparVioInfo(mLparIndexUInt16, new UnsignedInt8((short) 1), FspLparVioInfo.ALL_SLOT_TYPE);
	                	}

	                	// If no VIO info came back, the slot-count keys keep whatever the caller
	                	// supplied, or stay absent.
	                	if (fspVioInfo != null) {
		                	updatedProps.put("CurMaxVirtualIOSlots", fspVioInfo.getCurMaxVirtualIOSlots());
		                	updatedProps.put("PendMaxVirtualIOSlots", fspVioInfo.getPendMaxVirtualIOSlots());
		                	updatedProps.put("CurMaxHiddenIOSlots", fspVioInfo.getCurMaxHiddenSlots());
		                	updatedProps.put("PendMaxHiddenIOSlots", fspVioInfo.getPendMaxHiddenSlots());
	                	}
                	}

                	HMCLogger.log("fspVioStates = " + fspVioStates);
        		}
                else {
                	// update UUID data
                	hasChanged |= getLparInstUpdater().updateLparUuidData(null, null, isDirLockReqd);
                }

                // The instance update runs whether or not the hypervisor is running. The |= keeps
                // any change already recorded.
                hasChanged |= getLparInstUpdater().update(updatedProps, isDirLockReqd, token);

                if(mCecMgr.isHypervisorRunning()) {
                	if (updateServiceAuthority(false)) hasChanged = true;

                	// vioStates is set only on the path without perf support. Otherwise fspVioInfo
                	// is passed on, and it can be null if no info came back.
                	if(vioStates != null) {
                		updateLparVirtualIo(vioStates, isDirLockReqd);
                	} else {
                    	updateLparVirtualIoInfo(fspVioInfo, isDirLockReqd);
                    }
                }
            }

            if(!mCecMgr.inSlaveMode()) {
            	// update lpar profs
            	updateLparProfs();
            }
        } finally {
            // This runs even when an exception escapes. The first call always sends the creation
            // event and never a modification event, whatever hasChanged holds. Later calls send a
            // modification event only when some step set hasChanged, and that can include a partly
            // finished update.
            if(!mSentCreationEvent) {
            	// Sending creation event for partition
                mCecMgr.getIndMgr().sendIndication(
                        1,
                        mLparObj, null);
                mSentCreationEvent = true;
            }
            else if (hasChanged) {
            	// Sending modification event for partition
            	mCecMgr.getIndMgr().sendIndication(
            			4, mLparObj, oldObj);
            }
        }
    }

    /**
     * Indicate the lpar creation event has been sent
     */
    public void setSentCreationEvent()
    {
        // Marking the event as sent stops the next updateLparAll from sending a creation event for
        // this partition.
        mSentCreationEvent = true;
    }

	/**
     * Update this LPAR profiles
     * - LOGging
     * <p>
     */
    public void updateLparProfs()
                     throws RException,
                            PIHscServerException
    {
        getLparProfsUpdater().update();
    }

    public boolean isUsingPagingDev(boolean checkPhyp)
    		throws RException,
    		PIHscServerException
    {
    	return isUsingPagingDev(true, null, null);
    }

    /**
     * Check if the given LPAR is using PSP or not
     */
    public boolean isUsingPagingDev(boolean checkPhyp, UnsignedInt16 priPsp, UnsignedInt16 secPsp)
		throws RException,
		PIHscServerException
    {
    	// Partition info is queried only when both values are null. If the caller supplies one,
    	// the other is not fetched and stays null.
    	if (priPsp == null && secPsp == null && getCecMgr().isHibernationCodeSupported()) {
	    	FspPartitionInfo lparInfo = mCecMgr.getCmdHelper().getPartitionInfo(mLparIndexUInt16);
	    	priPsp = lparInfo.getPrimaryPsp();
	    	secPsp = lparInfo.getSecondaryPsp();
	    }

    	// Any value other than 0xFFFF counts as a paging device in use, and the primary is checked
    	// first. When neither applies, the answer comes from isVrmPartition().
    	if (priPsp != null && priPsp.intValue() != 0xFFFF) {
    		return true;
    	}
    	else if (secPsp != null && secPsp.intValue() != 0xFFFF) {
    		return true;
    	}
    	else {
    		return isVrmPartition();
    	}
    }

    /**
     * Delete this LPAR, including this lpar's profiles, veths, vscsis, vserials,
     * cluster (if any), lport etc.
     * <p>
     * @fromClient true for HSC client call, if false for HSC internal operation
     */

    public void deleteLparWithPhypDeletion(boolean fromClient)
    throws RException,
    PIHscServerException
	{
    	HMCLogger.log("Entering:OmLparMgr::deleteLparWithPhypDeletion()");
		getLparIndexUint16();
		// Associated PCI slots are released before anything else is removed. Each gets owner and
		// pool 0xFFFF while the slot definition state is temporarily set from the OS type. That
		// state is reset to 0 only after the paging, VSI and remote restart cleanup.
		Vector slots = mLparObj.associators(107);
		if (slots != null && slots.size() > 0) {
		    UnsignedInt8 tempDefState = getCopyLparType(getOsType());
		    setLparSlotDefinitionState(tempDefState);
		    for (int i=0; i<slots.size(); i++) {
		        RObject slot = (RObject)slots.elementAt(i);
		        // This DRC index is built from the device ID string directly. The HEA loop below
		        // parses its device ID as hex instead.
		        UnsignedInt32  drcIndex = new UnsignedInt32((String)slot.getProperty(R50PCISlot.Index_DeviceID));
		        getCecMgr().getCmdHelper().setIoSlotOwnerAndPoolId(drcIndex,
		                new UnsignedInt16(0XFFFF), new UnsignedInt16(0XFFFF), new UnsignedInt8((short) 1));
		    }
		}

		// see if need to deactive paging device
        HMCLogger.log("check if need to deactivate paging device");
		UnsignedInt16 priPsp = null;
        UnsignedInt16 secPsp = null;
        UnsignedInt64 priStream = null;
        UnsignedInt64 secStream = null;
        // Partition info is read once here and passed on, so isUsingPagingDev does not query it
        // again. Without hibernation support all four values stay null.
        if (getCecMgr().isHibernationCodeSupported()) {
            FspPartitionInfo lparInfo = mCecMgr.getCmdHelper().getPartitionInfo(mLparIndexUInt16);
            priPsp = lparInfo.getPrimaryPsp();
            secPsp = lparInfo.getSecondaryPsp();
            priStream = lparInfo.getVRMMemory().getPrimaryStreamId();
            secStream =  lparInfo.getVRMMemory().getSecondaryStreamId();
        }
		// see if need to deactive paging device
        HMCLogger.log("deactivate paging devices");
        if (isUsingPagingDev(true, priPsp, secPsp)) {
            this.deactivePagingDevices(priPsp, secPsp, priStream, secStream);
        }

        // check if this lpar is VSI id assigned and clear
    	HMCLogger.log("clear VSI profiles");
        if (getCecMgr().isVSIIDOnVethDevicesSupported()) {
            try {
                PIVSIProfilesUtils vsiProfUtil = new PIVSIProfilesUtils(getCecMgr());
                vsiProfUtil.clearVSIProfilesForLpar(this);
            } catch (DirectoryException e) {
                throw new PIHscServerException("3670", e);
            } catch (CIMException e) {
                throw new PIHscServerException("1585", e);
            }
        }

        // Failures while removing remote restart info are only printed, so the deletion still
        // continues.
        if(isRemoteRestartPartition() || isSimplifiedRemoteRestartPartition()) {
        	try{
        		HMCLogger.log("calling removeRRInfoFromDir");
        		removeRRInfoFromDir(false);
        	}catch(Throwable t){
        		t.printStackTrace();
        	}
        }

        // The slot definition state goes back to 0 before the directory objects are removed.
        setLparSlotDefinitionState(new UnsignedInt8((short) 0));

        deleteLpar(fromClient,true);

        HMCLogger.log("Exiting:OmLparMgr::deleteLparWithPhypDeletion()");
	}

    public void deleteLpar(boolean fromClient, boolean notifyRMC)
                  throws PIHscServerException
    {
    	HMCLogger.log("Entering:OmLparMgr::deleteLpar()");

        Vector profVec = null;

        try {
            // If the profile lookup fails, the method throws before the save area or any directory
            // object is touched.
            profVec = mLparObj.associators(162);
        } catch (RException re) {
            re.printStackTrace();
            String [] msgArgs = {mLparName};
            throw new PIHscServerException ("05EC", msgArgs, re);
        }
        // Only client calls remove the partition from the save area, and internal calls clean up
        // the directory only. When there are no profiles, commit option 1 is always used.
        if (fromClient) {
            if (profVec != null) {
                // close lpar without replication if necessary
                short commitOption = mCecMgr.isCloseWithoutReplicationSupported()?
                    (short) 3:
                    (short) 1;
                deleteLparFromSaveArea(commitOption);
            } else {
                deleteLparFromSaveArea((short) 1);
            }
        }

        try {
        	//-----------------------------------------------------------
        	// Delete profiles
            //-----------------------------------------------------------
            if (profVec != null) {
                deleteAllProfs(fromClient,profVec);
            }

            //-----------------------------------------------------------
            // delete lpar's virtual ethernet adapters if exist
            //-----------------------------------------------------------
            Vector vethObjVec = mLparObj.associators(154);
            if (vethObjVec != null) {
                Enumeration vethEnum = vethObjVec.elements();
                while (vethEnum.hasMoreElements()) {
                    RObject vethObj = (RObject)vethEnum.nextElement();

                    getLparVethUpdater().deleteVeth(vethObj);
                }
            }

            //-----------------------------------------------------------
            // Delete lpar's virtual scsi adapters w/ PHYP if exists
            // Note:
            // PHYP will remove the lpar's link to vhost adapters
            //
            //-----------------------------------------------------------
            Vector scsiObjVec = mLparObj.associators(156);
            if (scsiObjVec != null) {
                Enumeration scsiEnum = scsiObjVec.elements();
                while (scsiEnum.hasMoreElements()) {
                    RObject scsiObj = (RObject)scsiEnum.nextElement();
                    getLparVscsiUpdater().deleteVscsi(scsiObj);
                }
            }

            //-----------------------------------------------------------
            // Delete lpar's VVASI's w/ PHYP if exists
            // Note:
            // PHYP will remove the lpar's link to vasi uid
            //
            //-----------------------------------------------------------
            Vector vasiObjVec = mLparObj.associators(160);
            if (vasiObjVec != null) {
                Enumeration vasiEnum = vasiObjVec.elements();
                while (vasiEnum.hasMoreElements()) {
                    RObject vasiObj = (RObject)vasiEnum.nextElement();
                    getLparVvasiUpdater().deleteVvasi(vasiObj);
                }
            }

            //-----------------------------------------------------------
            // delete lpar's virtual serial adapters if exist
            //-----------------------------------------------------------
            Vector serialObjVec = mLparObj.associators(158);
            if (serialObjVec != null) {
                Enumeration serialEnum = serialObjVec.elements();
                while (serialEnum.hasMoreElements()) {
                    RObject serialObj = (RObject)serialEnum.nextElement();
                    getLparVserialUpdater().deleteVserial(serialObj);
                }
            }

            //-----------------------------------------------------------
            // Delete lpar's virtual fc adapters w/ PHYP if exists
            // Note:
            // PHYP will remove the lpar's link to vhost adapters
            //
            //-----------------------------------------------------------
            Vector vfcObjVec = mLparObj.associators(155);
            if (vfcObjVec != null) {
                Enumeration vfcEnum = vfcObjVec.elements();
                while (vfcEnum.hasMoreElements()) {
                    RObject vfcObj = (RObject)vfcEnum.nextElement();
                    getLparVFCUpdater().deleteVfc(vfcObj);
                }
            }

            //-----------------------------------------------------------
            // delete lpar's new range VASI's if exist
            // NOTE: PHYP will remove the lpar's link to NewRange Vasi
            //-----------------------------------------------------------
            Vector nRvasiObjVec = mLparObj.associators(151);
            if (nRvasiObjVec != null) {
                Enumeration nRvasiEnum = nRvasiObjVec.elements();
                while (nRvasiEnum.hasMoreElements()) {
                    RObject nRvasiObj = (RObject)nRvasiEnum.nextElement();
                    getLparNewRangeVasiUpdater().deleteNewRangeVasi(nRvasiObj);
                }
            }

            //-----------------------------------------------------------
            // delete lpar's tcc slots if exist
            // NOTE: PHYP will remove the lpar's link to tcc resource
            //-----------------------------------------------------------
            Vector tccObjVec = mLparObj.associators(159);
            if (tccObjVec != null) {
                Enumeration tccEnum = tccObjVec.elements();
                while (tccEnum.hasMoreElements()) {
                    RObject tccObj = (RObject)tccEnum.nextElement();
                    getLparVtccUpdater().deleteVtcc(tccObj);
                }
            }

            //-----------------------------------------------------------
            // delete lpar's VNIC client adapters if exist
            //-----------------------------------------------------------
            Vector vnicClientObjVec = mLparObj.associators(189);
            if (vnicClientObjVec != null) {
                Enumeration vnicClientEnum = vnicClientObjVec.elements();
                while (vnicClientEnum.hasMoreElements()) {
                    RObject vnicClientObj = (RObject)vnicClientEnum.nextElement();
                    getLparVNICUpdater().deleteVNICClientAdapter(vnicClientObj);
                }
            }

            //-----------------------------------------------------------
            // delete lpar's VNIC server adapters if exist
            //-----------------------------------------------------------
            Vector vnicServerObjVec = mLparObj.associators(190);

            if (vnicServerObjVec != null) {
                Enumeration vnicServerEnum = vnicServerObjVec.elements();
                while (vnicServerEnum.hasMoreElements()) {
                    RObject vnicServerObj = (RObject)vnicServerEnum.nextElement();
                    getLparVNICUpdater().deleteVNICServerAdapter(vnicServerObj);
                }
            }

            //-----------------------------------------------------------
            // delete lpar's IO pool if exists
            //-----------------------------------------------------------
            Vector ioPoolsVec = mLparObj.associatorNames(146);
		    mLparObj.deleteAssociations(146);
		    if (ioPoolsVec != null) {
	            Enumeration enmr = ioPoolsVec.elements();
	            if (enmr.hasMoreElements()) {
	                RObjectId poolOid = (RObjectId)enmr.nextElement();
	                RObject poolObj = poolOid.getObject();
	                // delete resource pool if no association is left for it
	    			if ( !poolObj.hasAssociation(146) ) {
	    				poolObj.deleteInstance();
	    			}
	            }
		    }

            //-----------------------------------------------------------
            // delete lpar's host ethernet adapters if any
            //-----------------------------------------------------------
            Vector lPortVec = mLparObj.associators(142);
        	HMCLogger.log("ANK- going inside HEA code");
            if(lPortVec != null){
            	ArrayList heaArr = new ArrayList();
            	// Several logical ports can sit on one HEA. The list keeps each DRC index once, so
            	// one HEA yields one entry under this partition's index.
            	for (int i = 0; i < lPortVec.size(); i++) {
            		RObject lPortObj = (RObject) lPortVec.elementAt(i);
            		Vector heaVec = lPortObj.associators(134);
            		RObject heaObj = (RObject) heaVec.elementAt(0);
            		String deviceID = (String) heaObj.getProperty(R50HEA.Index_DeviceID);
            		// The device ID is read as hex, for example "1A" gives 26. A value above
            		// 7FFFFFFF does not fit in an int and throws NumberFormatException.
            		UnsignedInt32 heaDrcIndex = new UnsignedInt32(Integer.parseInt(deviceID, 16));
            		if (!heaArr.contains(heaDrcIndex)) {
            			heaArr.add(heaDrcIndex);
            		}
            	}
            	OmHEALparAssignment obj = new OmHEALparAssignment(mCecMgr);
				HashMap hash = new HashMap();
				hash.put(mLparIndexUInt16,heaArr);
				obj.deleteLogicalHEA(hash);
            }


            //-----------------------------------------------------------
            // delete lpar's affinity related association to
            // the cluster if any
            //-----------------------------------------------------------
            Vector clusterVec = mLparObj.associatorNames(150);
            mLparObj.deleteAssociations(150);
            if (clusterVec != null) {
                Enumeration enmr = clusterVec.elements();
                if (enmr.hasMoreElements()) {
                    RObjectId clusterOid = (RObjectId)enmr.nextElement();
                    RObject clusterObj = clusterOid.getObject();
                    if ( !clusterObj.hasAssociation(150)) {
                        clusterObj.deleteInstance();
                    }
                }
            }

            // update utilization data collection
       		UtilizationDataCollection collect = UtilizationDataCollection.getInstance(mCecMgr.getCecName());
    		  if(collect.isEnabled()){
    			collect.LparStateChange(mLparIndexUInt16, getUserDefinedName(), new UnsignedInt8((short) 0xFF));
    		  }
            //-----------------------------------------------------------
            // delete lpar at last
            //-----------------------------------------------------------
            mLparObj.deleteInstance();
            // The manager is removed from the CEC by name after the instance is deleted. The
            // deletion event below still passes the in-memory object.
            mCecMgr.deleteLparMgr(mLparName);
            // Sending deletion event for partition
            mCecMgr.getIndMgr().sendIndication(
                            2,
                            mLparObj, null);

            // send RMC what happens
            if(notifyRMC) {
            	RmcNotify.LparDelete(mLparName);
            }

        } catch (RException re) {
            re.printStackTrace();
            String [] msgArgs = {mLparName};
            throw new PIHscServerException ("05EC", msgArgs, re);
        }
        HMCLogger.log("Exiting:OmLparMgr::deleteLpar()");
    }

    /**
     * Checks run in this order: current memory mode, then the bootable and empty-resource state,
     * then the flag, then the active profile. A memory mode of null or 0xFF counts as not VRM.
     */
    public boolean isVrmPartition(boolean useActProfile) throws RException
    {
        RObject lparObj=getObject();
        UnsignedInt8 memMode = (UnsignedInt8)lparObj.getProperty(R50Partition.Index_CurrMemMode);
        if(memMode != null && memMode.intValue() != 0xFF)
            return true;

        // A bootable partition with no empty resource is judged by its current memory mode alone,
        // and the profile is never read.
        if(!isNotBootable() && !hasEmptyResource()) {
            HMCLogger.log( "memMode is null or 0xFF, and partition is still bootable and does not have empty resource, just return false");
            return false;
        }

        if(!useActProfile) {
            HMCLogger.log( "memMode is null or 0xFF, just return false");
            return false;
        }

        RObject lparProfObj = getActiveProfileObject();
        if(lparProfObj == null) {
            HMCLogger.log( "no actLparProfile was found, just return false");
            return false;
        }
        memMode = (UnsignedInt8)lparProfObj.getProperty(R50LparProfile.Index_MemMode);
        HMCLogger.log( "MemMode from active lpar profile: " + memMode);
        if(memMode != null && memMode.intValue() != 0xFF)
            return true;

        return false;
    }

    /**
     * In every other case the answer comes from isVrmPartition(true).
     */
    public boolean isVrmPartitionForMigration() throws RException
    {
        // a powered off lpar under inactive profile policy 1 is judged by its active profile only
        if(isThisLparPoweredOff() && mCecMgr.getInactiveProfPolicy().intValue() == 0x01){
            // Without an active profile the partition is not treated as VRM.
            RObject lparProfObj = getActiveProfileObject();
            if(lparProfObj == null) {
                HMCLogger.log( "no actLparProfile was found, just return false");
                return false;
            }
            UnsignedInt8 memMode = (UnsignedInt8)lparProfObj.getProperty(R50LparProfile.Index_MemMode);
            HMCLogger.log( "MemMode from active lpar profile: " + memMode);
            if(memMode != null && memMode.intValue() != 0xFF)
                return true;

            return false;
        }

        return isVrmPartition(true);
    }

}
