package com.ibm.hsc.objmgr.lpar;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.pi.PIVSIProfilesUtils;
import com.ibm.hsc.client.rmc.RmcNotify;
import com.ibm.hsc.common.exceptions.DirectoryException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspPartitionInfo;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.cec.OmHEALparAssignment;
import com.ibm.hsc.objmgr.utilization.UtilizationDataCollection;
import com.ibm.hsc.objmgr.vrm.OmSharedMemPoolUtils;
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
 * Manages one partition's repository object: deletion with cleanup of slots, paging streams and
 * virtual adapters, and choosing the memory, processor and PSP settings used for migration.
 */
public class OmLparMgr
{
    private OmCecMgr mCecMgr;
    private RObject mLparObj;
    private String mLparName;
    private UnsignedInt16 mLparIndexUInt16;

    public void updateLparProfs() throws RException, PIHscServerException {
        getLparProfsUpdater().update();
    }

    /**
     * determine if this partition is using a paging device for backing memory.
     * @param attemptRecover not used
     * @return true if the partition is using a paging device
     * for backing memory, otherwise false
     * @throws PIHscServerException
     * @throws RException
     */
    public boolean isUsingPagingDev(boolean attemptRecover) throws RException, PIHscServerException {
        // Null PSPs make the three-argument form look them up itself.
        return isUsingPagingDev(true, null, null);
    }

    /**
     *
     * @param attemptRecover
     * @param priPsp Primary PSP of the partition, may be null
     * @param secPsp Secondary PSP of the partition, may be null
     * @return
     * @throws RException
     * @throws PIHscServerException
     */
    public boolean isUsingPagingDev(boolean attemptRecover, UnsignedInt16 priPsp, UnsignedInt16 secPsp) throws RException, PIHscServerException {
        // The command helper is queried only when the caller passed neither PSP and hibernation
        // code is supported. A single supplied PSP is used as given, with the other left null.
        if (priPsp == null && secPsp == null && getCecMgr().isHibernationCodeSupported() ) {
            FspPartitionInfo lparInfo = mCecMgr.getCmdHelper().getPartitionInfo(mLparIndexUInt16);
            priPsp = lparInfo.getPrimaryPsp();
            secPsp = lparInfo.getSecondaryPsp();
        }

        // 0xFFFF (65535) marks an unassigned PSP and counts the same as null. An assigned PSP on
        // either side reports paging-device use without looking at the memory mode. Only when both
        // are unassigned does the answer fall back to the current memory mode.
        if ((priPsp == null || priPsp.intValue() == 0xFFFF)
                && (secPsp == null || secPsp.intValue() == 0xFFFF)) {
            return isVrmPartition();
        }
        return true;
    }

    /**
     * Order: release I/O slots, deactivate paging streams, clear VSI profiles, drop remote restart
     * info, reset the slot definition state, then deleteLpar.
     */
    public void deleteLparWithPhypDeletion(boolean clientReq) throws RException, PIHscServerException
	{
	    HMCLogger.log("Entering:OmLparMgr::deleteLparWithPhypDeletion()");
        // Release all I/O slots of the partition by setting their owner and pool id to 65535.

        getLparIndexUint16();
        Vector slots = mLparObj.associators(104);
        if (slots != null && slots.size() > 0) {

            // The slot definition state holds a value derived from the OS type while slots are
            // released. It is put back to 0 only just before deleteLpar, so an exception in this
            // loop leaves the derived value set.
            UnsignedInt8 tempDefState = getCopyLparType(getOsType());
            setLparSlotDefinitionState(tempDefState);

            for (int i = 0; i < slots.size(); i++) {
                RObject slot = (RObject)slots.elementAt(i);
                UnsignedInt32 drcIndex = new UnsignedInt32(((String)slot.getProperty(R50PCISlot.Index_DeviceID)));
                getCecMgr().getCmdHelper().setIoSlotOwnerAndPoolId(drcIndex, new UnsignedInt16(0xFFFF), new UnsignedInt16(0xFFFF), new UnsignedInt8((short) 1));
            }
        }

        HMCLogger.log("check if need to deactivate paging device");
        // Make sure that if we are using paging devices, they are deactivated.
        UnsignedInt16 priPsp = null;
        UnsignedInt16 secPsp = null;
        UnsignedInt64 priStream = null;
        UnsignedInt64 secStream = null;

        // Check for paging info
        if (getCecMgr().isHibernationCodeSupported()) {
            FspPartitionInfo lparInfo = mCecMgr.getCmdHelper().getPartitionInfo(mLparIndexUInt16);
            priPsp = lparInfo.getPrimaryPsp();
            secPsp = lparInfo.getSecondaryPsp();
            priStream = lparInfo.getVRMMemory().getPrimaryStreamId();
            secStream = lparInfo.getVRMMemory().getSecondaryStreamId();
        }

        HMCLogger.log("deactivate paging devices");

        if (isUsingPagingDev(true, priPsp, secPsp)) {
            // The result is not checked; deletion continues whether or not the streams were
            // deactivated.
            deactivePagingDevices(priPsp, secPsp, priStream, secStream);
        }

        // Clear the VSI profiles of the partitions
        HMCLogger.log("clear VSI profiles");
        if (getCecMgr().isVSIIDOnVethDevicesSupported()) {
            // Either failure aborts the delete before the partition object is touched.
            // DirectoryException maps to message "3670" and CIMException to "1585".
            try {
                PIVSIProfilesUtils vsiProfUtil = new PIVSIProfilesUtils(getCecMgr());
                vsiProfUtil.clearVSIProfilesForLpar(this);
            }catch(DirectoryException dirException) {
                throw new PIHscServerException("3670", dirException);
            } catch (CIMException cimException){
                    throw new PIHscServerException("1585", cimException);
            }
        }

        // Remove this LPAR from the saved list for remote restart purpose
        if (isRemoteRestartPartition()) {
            // Any failure here, errors included, is only printed, so the partition is still
            // deleted.
            try {
                HMCLogger.log("calling removeRRInfoFromDir");
                removeRRInfoFromDir(false);
            } catch(Throwable t) {
                t.printStackTrace();
            }
        }

        setLparSlotDefinitionState(new UnsignedInt8((short)0));
        boolean notifyRMC = true;
        // This path always notifies RMC.
        deleteLpar(clientReq, notifyRMC);
        HMCLogger.log("Exiting:OmLparMgr::deleteLparWithPhypDeletion()");
	}

	/**
	 * clientReq also clears the save area and is passed on to profile deletion. notifyRMC controls
	 * only the final RMC notice.
	 */
	public void deleteLpar(boolean clientReq, boolean notifyRMC) throws PIHscServerException 
	{
	    HMCLogger.log("Entering:OmLparMgr::deleteLpar()");
        // Check if there are any LparProfileObjects.
        Vector profVec = null;

        try
        {
            // Failure to read profiles aborts with "05EC" before anything is deleted.
            profVec = mLparObj.associators(158);
        }
        catch (RException re)
        {
            re.printStackTrace();
            String msgArgs[] = { mLparName };
            throw new PIHscServerException("05EC", msgArgs, re);
        }

        // Now start blowing away the Virtual I/O objects associated with the Lpar
        try
        {


            // Only client requests clear the save area. Commit option 3 is used only when profiles
            // exist and close without replication is supported; otherwise 1.
            if (clientReq == true)
            {
                if (profVec != null)
                {
                    short commitOption = mCecMgr.isCloseWithoutReplicationSupported() ? (short) 3
                            : (short) 1;
                    deleteLparFromSaveArea(commitOption);
                }
                else
                {
                    deleteLparFromSaveArea((short) 1);
                }
            }

            // Delete the Associated Lpar Profiles.
            if (profVec != null)
            {
                deleteAllProfs(clientReq, profVec);
            }


            Vector vethObjVec = mLparObj.associators(150);
            if (vethObjVec != null)
            {
                Enumeration vethEnum = vethObjVec.elements();
                while (vethEnum.hasMoreElements())
                {
                    RObject vethObj = (RObject) vethEnum.nextElement();
                    getLparVethUpdater().deleteVeth(vethObj);
                }
            }


            Vector scsiObjVec = mLparObj.associators(152);
            if (scsiObjVec != null)
            {
                Enumeration scsiEnum = scsiObjVec.elements();
                while (scsiEnum.hasMoreElements())
                {
                    RObject scsiObj = (RObject) scsiEnum.nextElement();
                    getLparVscsiUpdater().deleteVscsi(scsiObj);
                }
            }


            Vector vasiObjVec = mLparObj.associators(156);
            if (vasiObjVec != null)
            {
                Enumeration vasiEnum = vasiObjVec.elements();
                while (vasiEnum.hasMoreElements())
                {
                    RObject vasiObj = (RObject) vasiEnum.nextElement();
                    getLparVvasiUpdater().deleteVvasi(vasiObj);
                }
            }

             Vector serialObjVec = mLparObj.associators(154);
             if (serialObjVec != null)
             {
                 Enumeration serialEnum = serialObjVec.elements();
                 while (serialEnum.hasMoreElements())
                 {
                     RObject serialObj = (RObject)serialEnum.nextElement();
                     getLparVserialUpdater().deleteVserial(serialObj);
                 }
             }


            Vector vfcObjVec = mLparObj.associators(151);
            if (vfcObjVec != null)
            {
                Enumeration vfcEnum = vfcObjVec.elements();
                while (vfcEnum.hasMoreElements())
                {
                    RObject vfcObj = (RObject) vfcEnum.nextElement();
                    getLparVFCUpdater().deleteVfc(vfcObj);
                }
            }


            Vector nRvasiObjVec = mLparObj.associators(147);

            if (nRvasiObjVec != null)
            {
                Enumeration nRvasiEnum = nRvasiObjVec.elements();
                while (nRvasiEnum.hasMoreElements())
                {
                    RObject nRvasiObj = (RObject) nRvasiEnum.nextElement();
                    getLparNewRangeVasiUpdater().deleteNewRangeVasi(nRvasiObj);
                }
            }


            Vector tccObjVec = mLparObj.associators(155);
            if (tccObjVec != null)
            {
                Enumeration tccEnum = tccObjVec.elements();
                while (tccEnum.hasMoreElements())
                {
                    RObject tccObj = (RObject) tccEnum.nextElement();
                    getLparVtccUpdater().deleteVtcc(tccObj);
                }
            }

            //If associated IOPool is empty, delete that instance.
            Vector ioPoolsVec = mLparObj.associatorNames(142);
            mLparObj.deleteAssociations(142);
            if (ioPoolsVec != null)
            {
                Enumeration enmr = ioPoolsVec.elements();
                if(enmr.hasMoreElements())
                {
                    RObjectId poolOid = (RObjectId)enmr.nextElement();
                    RObject poolObj = poolOid.getObject();
                    if(!poolObj.hasAssociation(142))
                    {
                        poolObj.deleteInstance();
                    }
                }


            }

            // Now delete the association between partition and logical port
            Vector lPortVec = mLparObj.associators(138);
            HMCLogger.log("QRS- going inside HEA code");
            if (lPortVec != null)
            {
                ArrayList heaArr = new ArrayList();

                for (int i = 0; i < lPortVec.size(); i++)
                {
                    RObject lPortObj = (RObject) lPortVec.elementAt(i);
                    Vector heaVec = lPortObj.associators(130);
                    // Each logical port must have an associated HEA. A null or empty vector raises
                    // an unchecked exception that the RException handler below does not catch.
                    RObject heaObj = (RObject)heaVec.elementAt(0);

                    String deviceID = (String)heaObj.getProperty(R50HEA.Index_DeviceID);

                    // DeviceID is parsed as hexadecimal; for example "1F" becomes DRC index 31.
                    UnsignedInt32 heaDrcIndex = new UnsignedInt32(Integer.parseInt(deviceID, 16));
                    // Several logical ports can sit on one HEA, so each DRC index is listed once.
                    if (!heaArr.contains(heaDrcIndex))
                     {
                        heaArr.add(heaDrcIndex);
                     }
                }
                // release the HEAs used by this partition
                OmHEALparAssignment obj = new OmHEALparAssignment(mCecMgr);
                // The map holds a single entry: this partition's index mapped to its HEA DRC
                // indexes.
                HashMap hash = new HashMap();
                hash.put(mLparIndexUInt16, heaArr);
                obj.deleteLogicalHEA(hash);

            }

            //If associated Cluster is empty, delete that instance.
            Vector clusterVec = mLparObj.associatorNames(146);
            mLparObj.deleteAssociations(146);
            if (clusterVec != null)
            {
                Enumeration enmr = clusterVec.elements();
                if(enmr.hasMoreElements())
                {
                    RObjectId clusterOid = (RObjectId)enmr.nextElement();
                    RObject clusterObj = clusterOid.getObject();
                    if(!clusterObj.hasAssociation(146))
                    {
                        clusterObj.deleteInstance();
                    }
                }


            }



            // The state change (255) is reported before the partition instance is deleted below.
            UtilizationDataCollection collect = UtilizationDataCollection.getInstance(mCecMgr.getCecName());
 			if(collect.isEnabled())
 		    {
 		    	collect.LparStateChange(mLparIndexUInt16, getUserDefinedName(),
 		                new UnsignedInt8((short)255));

 		    }
 			// Now delete the Lpar Object itself.
            mLparObj.deleteInstance();


            // Remove if from our level Representation
            mCecMgr.deleteLparMgr(mLparName);

            // Send removal IE
            mCecMgr.getIndMgr().sendIndication(2, mLparObj, null);

            if (notifyRMC == true)
            {
                RmcNotify.LparDelete(mLparName);
            }
        }
        catch (RException re)
        {
            re.printStackTrace();
            String msgArgs[] = { mLparName };
            throw new PIHscServerException("05EC", msgArgs, re);
        }
        HMCLogger.log("Exiting:OmLparMgr::deleteLpar()");
	}

    /**
     * check if the partition is a VRM partition.
     * @param useActProfile if the partition is not bootable or has empty resources, predict
     * the result from the active profile.
     * @return true if the partition is a vrm partition, otherwise false.
     * @throws RException
     */
    public boolean isVrmPartition(boolean useActProfile) throws RException {
        RObject lparObj = getObject();

        // check the current state first
        UnsignedInt8 memMode = (UnsignedInt8) lparObj.getProperty(R50Partition.Index_CurrMemMode);
        // 255 (0xFF) counts as no memory mode, the same as null; any other value means VRM.
        if (memMode != null && memMode.intValue() != 255)
            return true;

        // if memMode is null or FF, continue

        // if the lpar is still bootable or empty, just return false
        if (isNotBootable() == false && hasEmptyResource() == false) {
            HMCLogger.log("memMode is null or 0xFF, and partition is still bootable and does not have empty resource, just return false");
            return false;
        }

        if (useActProfile == false) {
            HMCLogger.log("memMode is null or 0xFF, just return false");
            return false;
        }

        // after shutdown, the Lpar can become bootable again.
        // we can only predict it based on the active profile and return the result.
        RObject lparProfObj = getActiveProfileObject();
        if (lparProfObj == null) {
            HMCLogger.log("no actLparProfile was found, just return false");
            return false;
        }

        memMode = (UnsignedInt8) lparProfObj.getProperty(R50LparProfile.Index_MemMode);
        HMCLogger.log("MemMode from active lpar profile: " + memMode);

        if ((memMode != null) && (memMode.intValue() != 255)) {
            return true;
        }

        return false;
    }

    /* isVrmPartitionForMigration() allows decision whether a partition is a vrm lpar at
         * migration time.
         */
        public boolean isVrmPartitionForMigration()
            throws RException
        {
            UnsignedInt8 memMode;

            // Under policy 1 (last-activated) a powered-off partition is judged by its active
            // profile, even if the partition still reports a memory mode.
            if ( isThisLparPoweredOff() && (mCecMgr.getInactiveProfPolicy().intValue() == 1)  ) {
                // Lpar is powered off. So always use the active profile to determine
                //  vrm status if using last-activated policy
                RObject lparProfObj = getActiveProfileObject();
                if (lparProfObj == null) {
                    HMCLogger.log("no actLparProfile was found, just return false");
                    return false;
                }

                memMode = (UnsignedInt8) lparProfObj.getProperty(R50LparProfile.Index_MemMode);
                HMCLogger.log("MemMode from active lpar profile: " + memMode);

                if ((memMode != null) && (memMode.intValue() != 255)) {
                    return true;
                }

                return false;

            }
            else { // not powered off, or using System's Inactive Profile-Policy
                  // policy other than last-activated
                return isVrmPartition(true);
            }
        }

        /**
         *  Get the memory mode to use for migration. Depending on the state of the partition
         *  and the inactive profile policy, it comes from the partition or from its active profile.
         *
         * @return the memory mode
         * @throws RException
         */
        public UnsignedInt8 getMemModeForMig()
            throws RException
        {
            RObject lparObj;
            RObject lparProfObj = null;
            UnsignedInt8 memMode=null;
            // Never returns null; 255 when no source gives a value.
            UnsignedInt8 retMemMode = new UnsignedInt8((short)255);

            // If lpar is in powered off or hibernated state, and we are using
            //   the last-activated policy, use the profile. Otherwise if the
            //   Partition does not have a memmode or is not bootable, return the value from the
            //   active profile.
            if ( ((isThisLparPoweredOff() || isLparHibernated())
                    && (mCecMgr.getInactiveProfPolicy().intValue()
                                        == 1)) )
                    {
                      // When using last-activated policy and lpar is hibernated,
                      // or this is during Shutdown to inactive state
                        lparProfObj = getActiveProfileObject();
                        if (lparProfObj == null) {
                            HMCLogger.log("derive from last activated profile, no actLparProfile was found, just return 0xFF");
                        }
                        else {
                            memMode = (UnsignedInt8) lparProfObj.getProperty(R50LparProfile.Index_MemMode);
                            // Under the last-activated policy the profile value is taken as is,
                            // including 255.
                            if ((memMode != null)) {
                                retMemMode = memMode;
                            }
                        }
                        HMCLogger.log("getMemModeForMig() <- Using prof migration policy, retMemMode = " + retMemMode);
                        return retMemMode;

                    }
            else { // lparobject must be what is used for determining memory mode

                lparObj = getObject();

                // Get mem mode from Partition Instance. Note that this is the memmode in effect
                memMode = (UnsignedInt8) lparObj.getProperty(R50Partition.Index_CurrMemMode);

                // return Partition's memory mode if it is set and Lpar is Bootable
                 //   If the Lpar is NOT bootable, this means that is is in a non-active state;
                 //   in that case, base the return-value on the active profile's contents
                //  instead of the partition's contents

                if ( (memMode != null) && (isNotBootable()==false) ) {
                    // A bootable partition's mode is returned even when it is 255. Only a null
                    // mode or a non-bootable partition falls back to the profile, whose value is
                    // used only if not 255.
                    retMemMode = memMode;
                }
                else { // retrieve memMode from profile
                    lparProfObj = getActiveProfileObject();
                    if (lparProfObj == null) {
                        HMCLogger.log("no actLparProfile was found, just return 0xFF");
                    }
                    else {
                        memMode = (UnsignedInt8) lparProfObj.getProperty(R50LparProfile.Index_MemMode);
                        HMCLogger.log("MemMode from active lpar profile: " + memMode);
                        if ((memMode != null) && (memMode.intValue() != 255)) {
                            retMemMode = memMode;
                        }
                    }
                }

            }
            HMCLogger.log("getMemModeForMig() <- retMemMode = " + retMemMode);

            return retMemMode;
        }

        /**
         *  Get the proc mode to use for migration. Depending on the state of the partition
         *  and the inactive profile policy, it comes from the partition or from its active profile.
         *
         * @return the proc mode
         * @throws RException
         */
        public UnsignedInt8 getProcModeForMig()
            throws RException
        {
            RObject          lparObj;
            RObject          lparProfObj = null;
            UnsignedInt8    procMode = null;
            // Same rules as getMemModeForMig: never null, and 255 when no source gives a value.
            UnsignedInt8    retProcMode = new UnsignedInt8((short)255);

            // If lpar is in powered off or hibernated state, and we are using
            //   the last-activated policy, use the profile. Otherwise if the
            //   Partition does not have a proc mode or is not bootable, return the value from the
            //   active profile.
            if ( ((isThisLparPoweredOff() || isLparHibernated())
                    && (mCecMgr.getInactiveProfPolicy().intValue()
                                        == 1)) )
                    {
                        // if using last-activated policy
                        lparProfObj = getActiveProfileObject();
                        if (lparProfObj == null) {
                            HMCLogger.log("derive from last activated profile, no actLparProfile was found, just return 0xFF");
                        }
                        else {
                            procMode = (UnsignedInt8) lparProfObj.getProperty(R50LparProfile.Index_ProcMode);
                            if ((procMode != null) ) {
                                retProcMode = procMode;
                            }
                        }
                        HMCLogger.log("getProcModeForMig() <- Using prof migration policy, retProcMode = " + retProcMode);
                        return retProcMode;
                    }
            else { // lparobject must be what is used for determining proc mode

                lparObj = getObject();

                // Get proc mode from Partition Instance. Note that this is the procMode in effect
                procMode = (UnsignedInt8) lparObj.getProperty(R50Partition.Index_CurProcMode);

                // return Partition's proc mode if it is set and Lpar is bootable
 //   If the Lpar is NOT bootable, this means that is is in a non-active state;
      //   in that case, base the return-value on the active profile's contents
     //  instead of the partition's contents

                if ( (procMode != null) && (isNotBootable()==false) ) {
                    retProcMode = procMode;
                }
                else { // retrieve procMode from profile
                    lparProfObj = getActiveProfileObject();
                    if (lparProfObj == null) {
                        HMCLogger.log("no actLparProfile was found, just return 0xFF");
                    }
                    else {
                        procMode = (UnsignedInt8) lparProfObj.getProperty(R50LparProfile.Index_ProcMode);
                        HMCLogger.log("ProcMode from active lpar profile: " + procMode);
                        if ((procMode != null) && (procMode.intValue() != 255)) {
                            retProcMode = procMode;
                        }
                    }
                }

            }
            HMCLogger.log("getProcModeForMig() <- retProcMode = " + retProcMode);

            return retProcMode;
        }

    /**
     *  Get the PSP Usage to use for migration. Depending on the state of the partition
     *  and the inactive profile policy, it comes from the partition or from its active profile.
     *
     * @return the PSP Usage
     * @throws RException
     */
    public UnsignedInt8 getPspUsageForMig()
        throws RException
    {
        RObject      lparObj;
        RObject          lparProfObj = null;
        // Unlike the mode getters, this can return null when neither the partition nor the profile
        // holds a PSPUsage.
        UnsignedInt8    retPspUsage = null;
        UnsignedInt8 psPUsage = null;


            // The partition's PSPUsage is read first and is the default for every branch below.
            lparObj = getObject();

        // Get psPUsage from Partition Instance
        retPspUsage = (UnsignedInt8) lparObj.getProperty(R50Partition.Index_PSPUsage);

        // If lpar is in powered off or hibernated state, and we are using
        //   the last-activated policy, use the profile. Otherwise if the
        //   Partition does not have a memory mode or is not bootable, return the value from the
        //   active profile.
        if ( ((isThisLparPoweredOff() || isLparHibernated())
                && (mCecMgr.getInactiveProfPolicy().intValue()
                                    == 1)) )
                {
                  // When using last-activated policy and lpar is hibernated,
                  // or this is during Shutdown to inactive state
                    lparProfObj = getActiveProfileObject();
                    if (lparProfObj == null) {
                        HMCLogger.log("derive from last activated profile, no actLparProfile was found, just return partition setting");
                    }
                    else {
                        psPUsage = (UnsignedInt8) lparProfObj.getProperty(R50LparProfile.Index_PSPUsage);
                        // Under the last-activated policy the profile value replaces the
                        // partition's only when non-null.
                        if ((psPUsage != null) ) {
                            retPspUsage = psPUsage;
                        }
                    }
                    HMCLogger.log("getPspUsageForMig() <- Using prof migration policy, retPspUsage = " + retPspUsage);
                    return retPspUsage;
                }

        else { // lparobject must be what is used for determining what to return

        // keep the partition's PSPUsage if it has a memory mode and Lpar is Bootable
        UnsignedInt8 memMode = (UnsignedInt8) lparObj.getProperty(R50Partition.Index_CurrMemMode);
        // Switching to the profile depends on memory mode and bootability, not on PSPUsage itself.
        // The profile value then replaces the partition's even when null.
        if ( (memMode == null) || isNotBootable() ) { // retrieve psPUsage from profile
                

                    lparProfObj = getActiveProfileObject();
                    if (lparProfObj == null) {
                        HMCLogger.log("no actLparProfile was found, just return whatever from the partition");
                    }
                    else {
                        retPspUsage = (UnsignedInt8) lparProfObj.getProperty(R50LparProfile.Index_PSPUsage);
                        HMCLogger.log("PspUsage from active lpar profile: " + retPspUsage);
                    }
               }

            }
        HMCLogger.log("getPspUsageForMig() <- retPspUsage = " + retPspUsage);

        return retPspUsage;
    }

     public boolean isVrmPartition()
     throws RException
     {
         // Current state only; the active profile is never consulted.
         return isVrmPartition(false);
     }

     /**
      * deactive paging devices
      * @return
      * @throws RException
      * @throws PIHscServerException
      */
     public boolean deactivePagingDevices()
     throws RException, PIHscServerException
     {
         // All nulls make the full form look up PSPs and streams itself.
         return deactivePagingDevices(null, null, null, null);
     }

	public boolean deactivePagingDevices(UnsignedInt16 priPsp, UnsignedInt16 secPsp, UnsignedInt64 priStream, UnsignedInt64 secStream)
	       throws RException, PIHscServerException
	{
	    HMCLogger.log("deactive paging devices for vrm partition for " + getLparName());
	    UnsignedInt8 pspUsage = null;

	    // Lookup happens only when both PSPs are null. Otherwise the passed PSPs and stream ids
	    // are used as given.
	    if(priPsp == null && secPsp == null) {
	        if ( getCecMgr().isHibernationCodeSupported() ) {
	            FspPartitionInfo lparInfo = mCecMgr.getCmdHelper().getPartitionInfo(mLparIndexUInt16);
	            priPsp = lparInfo.getPrimaryPsp();
	            secPsp = lparInfo.getSecondaryPsp();
	            priStream = lparInfo.getVRMMemory().getPrimaryStreamId();
	            secStream = lparInfo.getVRMMemory().getSecondaryStreamId();
	        } else {
	            // retrieve the pool information
	            RObject lparObj = getObject();
	            // Without hibernation support, the data comes from the first shared memory pool
	            // associated with the partition. No pool or no PSPUsage yields false.
	            Vector sharedMemoryPools = lparObj.associators(143);
	            if(sharedMemoryPools == null || sharedMemoryPools.size() < 1){
	                HMCLogger.log("cannot find the shared mem pool");
	                return false;
	            }
	            RObject poolObj = (RObject) sharedMemoryPools.elementAt(0);


	            pspUsage= (UnsignedInt8) lparObj.getProperty("PSPUsage");
	            if(pspUsage==null){
	                HMCLogger.log("pspUsage is null: "+pspUsage);
	                return false;
	            }
	            HMCLogger.log("psp usage "+pspUsage);


	            // if it's dual VIOS system, the primary psp can be the secondary from the pool's point of view
	            if(pspUsage.intValue() == 0 || pspUsage.intValue() == 2) {
	                priPsp = (UnsignedInt16)poolObj.getProperty("Psp1ID");
	            } else {
	                priPsp = (UnsignedInt16)poolObj.getProperty("Psp2ID");
	            }
	            priStream = (UnsignedInt64)lparObj.getProperty("StreamIDForPrimary");

	            if(pspUsage.intValue() == 3) {
	                secPsp = (UnsignedInt16)poolObj.getProperty("Psp1ID");
	            } else if(pspUsage.intValue() == 2) {
	                secPsp = (UnsignedInt16)poolObj.getProperty("Psp2ID");
	            }

	            secStream = (UnsignedInt64)lparObj.getProperty("StreamIDForSecondary");
	        }
	    }

        // When the PSPs came from the caller or the command helper, the usage is derived from the
        // PSP pair.
        if(pspUsage==null){
            pspUsage = OmSharedMemPoolUtils.convertViosInfoToPspUsage(mCecMgr, priPsp, secPsp);
        }
        HMCLogger.log("pspUsage: "+pspUsage);
	    if(pspUsage == null){
	        return false;
	    }
	    boolean rtn = false;
        // A primary PSP of 0xFFFF or a stream id of 0 means there is nothing to deactivate.
        if(priPsp == null || priStream == null || priPsp.intValue() == 0xFFFF || priStream.longValue() == 0) {
            HMCLogger.log("priPspId: "+priPsp+" priStreamId: "+priStream);
            return false;
        }

	    // Usage 2 or 3 involves a secondary PSP. If it is invalid, the method returns before
	    // touching the primary.
	    if(pspUsage.intValue() == 2 || pspUsage.intValue() == 3) {
	        // need to deactivate the streams on both psps
	        if(secPsp == null || secStream == null || secPsp.intValue() == 0xFFFF || secStream.longValue() == 0) {
                HMCLogger.log("secPspId: "+secPsp+" secStreamId: "+secStream);
                return rtn;
            }

	        HMCLogger.log("sec psp id: "+secPsp+" sec stream id: "+secStream);
	        // PSP managers are looked up by "<psp id>*<system name>"; for example, PSP 3 on system
	        // "S1" gives "3*S1".
	        String secPspName = "" + secPsp + '*' + mCecMgr.getSysName();
	        OmLparMgr secPspMgr = mCecMgr.getLparMgr(secPspName);
	        if (secPspMgr == null) {
	            HMCLogger.log("cannot find the lpar mgr for sec psp " + secPspName);
	            return false;
	        }

	        // The secondary is deactivated first; a failure there does not stop the primary.
	        if(!secPspMgr.deactiveStreamId(secStream)) {
	            rtn = false;
	        }
	    }

	    // always deactive the primary stream id
        HMCLogger.log("pri psp id: "+priPsp+" pri stream id: "+priStream);
        String priPspName = "" + priPsp + '*' + mCecMgr.getSysName();
        OmLparMgr priPspMgr = mCecMgr.getLparMgr(priPspName);
        if (priPspMgr == null) {
            HMCLogger.log("cannot find the lpar mgr for pri psp " + priPspName);
            return false;
        }

        if(!priPspMgr.deactiveStreamId(priStream)) {
            rtn = false;
        }

		return rtn;
	}

}
