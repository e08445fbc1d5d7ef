/*
 * Validates and changes the IBM i restricted I/O mode of a partition. Two entry points take the
 * new mode and accept only 0 or 1: setRestrictedIOMode finds the partition from a CIM object path,
 * and changeRestrictedIOMode works from a partition manager. Both send the override through the
 * CEC command helper first and then write RestrictedIOMode to the repository object and the
 * partition save area. When turning the mode on, changeRestrictedIOMode first runs
 * setRestrictedIOModeValidate, which checks partition state and then calls
 * validateProfilesForRestResource for every profile. hasNonViosScsiServLpar is a separate check
 * over a partition's virtual SCSI adapters.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.rs6k.CimomWrapper2;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.indication.server.HSCEventIndicationMgr;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.nvram.PIHMCSaveArea;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.client.RClientObject;
import com.ibm.hsc.rep.client.RClientObjectId;
import com.ibm.hsc.rep.v50.R50LparProfile;
import com.ibm.hsc.rep.v50.R50Partition;
import com.ibm.hsc.rep.v50.R50VirtualSCSI;

import java.util.Hashtable;
import java.util.LinkedList;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class PIOS400Modifier {
    /**
     * Public shared constant holding 255 (0xff), the all-ones 8-bit value.
     */
    public static UnsignedInt8 noChange8 = new UnsignedInt8((short) 0xff);
    public static UnsignedInt16 noChange16 = new UnsignedInt16(-1);

    /* Change the restricted IO mode of a partition */
    public static void setRestrictedIOMode(RClientObjectId lparObjPath, UnsignedInt8 os400RestIOMode, OmCecMgr cecMgr, String nameSpace) throws PIHscServerException,
            RException {

        System.out.println("7FB inside changeRestrictedIOMode os400RestIOMode " + os400RestIOMode);
        RClientObject lparInst = null;
        String cecName = "";
        UnsignedInt16 lparID = null;
        // Starts true and is cleared only when the stored mode equals the requested one, so by
        // default the request is treated as a change.
        boolean restrictedIOModeChange = true;
        // Default used when the instance has no RestrictedIOMode property, so a missing value
        // counts as 0 and a request for 0 then writes nothing.
        UnsignedInt8 restrictedIOModeOld = new UnsignedInt8((short) 0x00);
        boolean lparObjChanged = false;
        RObject lparObj = null;
        RObject oldLparObj = null;

        OmLparMgr lparMgr = null;

        // Only 0 and 1 are accepted; null or any other value, such as 2, throws 3385 before any
        // lookup.
        if (null != os400RestIOMode && (1 == os400RestIOMode.shortValue() || 0 == os400RestIOMode.shortValue())) {
            try {
                lparInst = CimomWrapper2.getInstance(lparObjPath);
            }
            catch (CIMException e) {
                // A CIMException from the lookup is handled like a missing instance, so both end
                // in the 2916 error below.
                lparInst = null;
            }

            if (lparInst == null) {
                throw new PIHscServerException("2916", null);
            }

            String userDefinedName = (String) lparInst.getProperty("UserDefinedName");
            UnsignedInt8 restrictedIOMode = (UnsignedInt8) lparInst.getProperty("RestrictedIOMode");
            if (restrictedIOMode != null) {
                restrictedIOModeOld = restrictedIOMode;
            }

            // Compares values, so an old mode of 1 and a requested mode of 1 skip every write and
            // the method returns normally.
            if (restrictedIOModeOld.equals(os400RestIOMode)) {
                restrictedIOModeChange = false;
            }

            HMCLogger.log("7FB Restricted IO Mode: restrictedIOModeOld=" + restrictedIOModeOld + ",os400RestIOMode="
                            + os400RestIOMode);
            if (restrictedIOModeChange) {
                /* get the partition manager object */
                String lparName = (String) lparInst.getProperty("Name");
                // The Name property is expected as "<id>*<cec>"; for example "5*sys1" gives lparID
                // 5 and cecName "sys1". Without a '*', indexOf returns -1 and substring(0, -1)
                // throws StringIndexOutOfBoundsException.
                lparID = new UnsignedInt16(Integer.parseInt(lparName.substring(0, lparName.indexOf('*'))));
                cecName = lparName.substring(lparName.indexOf('*') + 1);
                HMCLogger.log("lparInst = " + lparInst);
                try {
                    // The manager key is built from the parsed id and cecMgr.getCecName(); a
                    // lookup failure is reported as 2916, the same code as a missing instance.
                    lparMgr = cecMgr.getLparMgr(lparID + "*" + cecMgr.getCecName());
                }
                catch (RException e) {
                    throw new PIHscServerException("2916", null);
                }

                lparObj = lparMgr.getObject();

                // The override is sent before the repository update. A later RException from
                // setProperty is passed to the caller, so the save area is not updated.
                cecMgr.getCmdHelper().setLparRestrictedIOOverride(lparID, os400RestIOMode);

                try {
                    lparObj.setProperty("RestrictedIOMode", os400RestIOMode);
                }
                catch (RException e) {
                    e.printStackTrace();
                    throw e;
                }
                // setting the same in SaveArea
                Hashtable lparProps = new Hashtable();
                lparProps.put("RestrictedIOMode", os400RestIOMode);
                PIHMCSaveArea saveArea = cecMgr.getSaveArea();
                // The save area is keyed by the integer partition id and stores the same property
                // name as the repository.
                saveArea.setPartitionInfoProfile(lparID.intValue(), lparProps);

            }

        }
        else {
            throw new PIHscServerException("3385", null);
        }

        return;
    }

    /* Change the restricted IO mode of a partition through its manager */
    public static void changeRestrictedIOMode(OmLparMgr lparMgr, UnsignedInt8 os400RestIOMode) throws PIHscServerException, RException {

        HMCLogger.log("7FB Inside changeRestrictedIOMode os400RestIOMode " + os400RestIOMode);
        boolean isRestrictedIOModeCapable = false;
        boolean restrictedIOModeUpdated = false;
        if (null != os400RestIOMode && (os400RestIOMode.shortValue() == 1 || os400RestIOMode.shortValue() == 0)) {
            // A value of 1 means turning the mode on and 0 means turning it off.
            isRestrictedIOModeCapable = os400RestIOMode.shortValue() == 1 ? true : false;

            // Profile and state validation runs only when turning the mode on; turning it off
            // skips the profile checks entirely.
            if (isRestrictedIOModeCapable) {
                HMCLogger.log("7FB calling setRestrictedIOModeValidate");
                setRestrictedIOModeValidate(lparMgr, isRestrictedIOModeCapable);
            }

            UnsignedInt16 lparID = lparMgr.getLparIndexUint16();
            // Acts only when the manager reports the mode is not yet on. The partition is marked
            // not bootable before the override is sent.
            if (isRestrictedIOModeCapable && !lparMgr.isIBMiRestrictedIOModeCapable()) {
                HMCLogger.log("7FB setting isRestrictedIOModeCapable from 0 to 1");
                lparMgr.setLparNotBootable();
                lparMgr.getCecMgr().getCmdHelper().setLparRestrictedIOOverride(lparID, os400RestIOMode);

                restrictedIOModeUpdated = true;
            }
            else if (!isRestrictedIOModeCapable && lparMgr.isIBMiRestrictedIOModeCapable()) {
                HMCLogger.log("7FB setting isRestrictedIOModeCapable from 1 to 0");
                if (!lparMgr.isThisLparPoweredOff()) {
                    throw new PIHscServerException("AA25");
                }
                lparMgr.getCecMgr().getCmdHelper().setLparRestrictedIOOverride(lparID, os400RestIOMode);
                restrictedIOModeUpdated = true;
            }

            // Update Restricted IO mode in the repository
            if (restrictedIOModeUpdated) {

                HMCLogger.log("7FB restrictedIOModeUpdated Setting in repository");
                RObject lparObj = lparMgr.getObject();
                // The clone is taken before setProperty so the indication below can carry both the
                // old and new states of the partition.
                RObject oldLparObj = (RObject) lparObj.clone();
                try {
                    UnsignedInt8 ibmiRIOMode = (UnsignedInt8) (lparMgr.getObject()
                                    .getProperty(R50Partition.Index_RestrictedIOMode));
                    lparObj.setProperty(R50Partition.Index_RestrictedIOMode, os400RestIOMode);
                    Hashtable lparProps = new Hashtable();
                    lparProps.put("RestrictedIOMode", os400RestIOMode);
                    PIHMCSaveArea saveArea = lparMgr.getCecMgr().getSaveArea();
                    // Uses the manager's partition index as the save-area key, matching the id
                    // sent in the override.
                    saveArea.setPartitionInfoProfile(lparMgr.getLparIndex(), lparProps);
                    // Sends indication type 4 with the updated object and its pre-change copy.
                    HSCEventIndicationMgr.getInstance().sendIndication(4,

                                    lparObj, oldLparObj);
                }
                catch (RException e) {
                    // The RException is printed and rethrown to the caller; the override sent
                    // earlier is not reverted here.
                    e.printStackTrace();
                    throw e;
                }
            }
        }
        else {
            throw new PIHscServerException("3385", null);
        }

        return;
    }


    /**
     * Returns true as soon as one virtual SCSI adapter points at a remote partition that exists
     * and is not a VIOS. For example, adapters with remote ids 3 (VIOS) and 7 (not VIOS) give true
     * on the second adapter, and the loop stops there. A null association list counts as zero
     * adapters and gives false.
     */
    public static boolean hasNonViosScsiServLpar(OmLparMgr mLparMgr) throws RException {

        boolean retValue = false;
        Vector svrScsiAdapters = mLparMgr.getObject().associators(152);
        int adapterCount = ((svrScsiAdapters == null) ? 0 : svrScsiAdapters.size());
        UnsignedInt16 serverLparId = null;
        OmLparMgr serverLparMgr = null;

        for (int iter = 0; iter < adapterCount; iter++) {
            RObject scsiAdapter = (RObject) svrScsiAdapters.elementAt(iter);
            serverLparId = (UnsignedInt16) scsiAdapter.getProperty(R50VirtualSCSI.Index_RemoteLparID);
            // Adapters with no remote partition id are skipped and do not affect the result.
            if (serverLparId == null) {
                continue;
            }
            serverLparMgr = mLparMgr.getCecMgr().getLparMgr(serverLparId.intValue());
            // A remote id with no manager on this CEC is skipped, not counted as non-VIOS.
            if (serverLparMgr != null && !(serverLparMgr.isVios())) {
                retValue = true;
                break;
            }
        }
        HMCLogger.log("hasNonViosScsiServLpar() <- retValue = " + retValue);
        return retValue;
    }


    // Validates that the partition and all its profiles allow Restricted IO Mode
    private static void setRestrictedIOModeValidate(OmLparMgr lparMgr, boolean os400RIOCapable) throws RException, PIHscServerException {
        HMCLogger.log(" Inside setRestrictedIOModeValidate os400RIOCapable " + os400RIOCapable);
        boolean hasInvalidProfile = false;
        // Partitions that are not OS/400 pass without any check.
        if (lparMgr.isThisOs400Lpar()) {

            // Nothing to do if ibmiRestrictedIOMode is already in that state
            boolean isCurrRestIOMode = lparMgr.isIBMiRestrictedIOModeCapable();
            if (isCurrRestIOMode == os400RIOCapable) return;

            // the partition must be powered off
            if (!lparMgr.isThisLparPoweredOff()) {
                throw new PIHscServerException("AA25");
            }

            // a time reference partition cannot be changed
            if (lparMgr.isTimeRefPartition()) {

                throw new PIHscServerException("AA28", null, null);
            }

            // An empty filter vector is passed to the profile lookup.
            Vector noFilter = new Vector();

            // Starts with a space, and each invalid profile name is appended followed by ", ";
            // with invalid profiles A and B the text becomes " A, B, ".
            String errorProfiles = " ";
            LinkedList profileRObjects = lparMgr.getProfileRObjects(noFilter);
            // Every profile is checked before throwing, so the error lists all failing profiles,
            // not only the first.
            for (int j = 0; j < profileRObjects.size(); j++) {
                RObject profileRObj = (RObject) (((RObject) (profileRObjects.get(j))));
                boolean valid = validateProfilesForRestResource(lparMgr, profileRObj);
                if (!valid) {
                    hasInvalidProfile = true;
                    String thisProfileName = (String) profileRObj.getProperty("UserDefinedName");
                    errorProfiles += thisProfileName + ", ";
                    HMCLogger.log(" Profiles " + errorProfiles);
                }
            }
            if (hasInvalidProfile) {
                String args[] = new String[2];
                args[0] = lparMgr.getUserDefinedName();
                args[1] = errorProfiles;
                HMCLogger.log(" 7FB Profile is not ibmi rest io mode compliance ");
                // AA22 carries the partition's user-defined name and the list of failing profile
                // names.
                throw new PIHscServerException("AA22", args, null);
            }
        }
    }

    /**
     * Runs every rule without returning early, so one call logs all failures for the profile; the
     * result is false if any rule fails. A null profile returns false at once.
     */
    public static boolean validateProfilesForRestResource(OmLparMgr lparMgr, RObject profileRObj) throws RException, PIHscServerException {
        HMCLogger.log(" Inside validateProfilesForRestResource");
        boolean retVal = true;
        String error = "\n";
        String retString = "none";

        if (profileRObj == null) return false;

        String thisProfileName = (String) profileRObj.getProperty("UserDefinedName");
        HMCLogger.log(" thisProfileName " + thisProfileName);
        // 1. Verify Use EWLM is not enabled.
        UnsignedInt16 clusterId = (UnsignedInt16) profileRObj.getProperty("EWLMGroupID");
        // A group id below 32768 counts as EWLM in use; for example 5 fails, while 32768 or above,
        // or a missing value, passes.
        if (null != clusterId && clusterId.intValue() < 32768) {
            HMCLogger.log(" 7FB incompliance in EWLM");
            retVal = false;
        }

        // 2. error if any current I/O slots
        Vector ioSlots = (Vector) profileRObj.getProperty("IOSlots");
        // Any entry at all in the list fails the profile; an empty or missing list passes. The
        // same rule applies to the list checks that follow.
        if (null != ioSlots && ioSlots.size() > 0) {
            HMCLogger.log(" 7FB incompliance in ioslot");
            retVal = false;
        }

        // 3 error if IOGroup defined
        Vector ioGroup = (Vector) profileRObj.getProperty("IOPoolIDs");
        if (null != ioGroup && ioGroup.size() > 0) {
            HMCLogger.log(" 7FB incompliance in ioGroup");
            retVal = false;
        }

        // 4. error if Huge Page Enabled
        UnsignedInt16 maxHugePgMem = (UnsignedInt16) profileRObj.getProperty("MaximumHugePageMemory");
        // Any huge page maximum above zero fails; 0 or a missing value passes.
        if (null != maxHugePgMem && maxHugePgMem.intValue() > 0) {
            HMCLogger.log(" 7FB profile incompliance in maxHugePgMem");
            retVal = false;
        }

        // 5. error If SMCA Enabled
        Vector smca = (Vector) profileRObj.getProperty("SMCAVirSlotNum");

        if (null != smca && smca.size() > 0) {
            retVal = false;
        }

        // 6.error if sni Device ID defined
        Vector sniDevice = (Vector) profileRObj.getProperty("SNIDeviceID");

        if (null != sniDevice && sniDevice.size() > 0) {
            HMCLogger.log(" 7FB profile incompliance in sniDevice");
            retVal = false;
        }

        // 7. error if bsrArrays
        UnsignedInt32 bsrArrays = (UnsignedInt32) profileRObj.getProperty("BSRArrays");

        // A count above zero fails the profile.
        if (null != bsrArrays && bsrArrays.intValue() > 0) {
            HMCLogger.log(" 7FB profile incompliance in bsrArrays");
            retVal = false;
        }

        // 8. Error if HCA is configured
        Vector hcaAdapters = (Vector) profileRObj.getProperty("HCAAdapters");
        if (null != hcaAdapters && hcaAdapters.size() > 0) {
            HMCLogger.log(" 7FB profile incompliance in hcaAdapters");
            retVal = false;
        }

        // 9. Error if HEA configured
        Vector lhea = (Vector) profileRObj.getProperty("LHEALogicalPorts");
        if (null != lhea && lhea.size() > 0) {
            HMCLogger.log(" 7FB profile incompliance in heaAdapters");
            retVal = false;
        }

        // 10. Redundant Paths
        UnsignedInt8 redundantPath = (UnsignedInt8) profileRObj.getProperty("RedundantPath");

        // Any non-zero value fails; only 0 or a missing value passes.
        if (null != redundantPath && redundantPath.shortValue() != 0) {

            HMCLogger.log(" 7FB profile incompliance in RedundantPath");
            retVal = false;
        }

        // 11 Virtual HSL Opticonnect
        UnsignedInt8 virtHSLOptiConnect = (UnsignedInt8) profileRObj.getProperty("HSLOptiConnectPool");

        if (virtHSLOptiConnect != null && virtHSLOptiConnect.shortValue() != 0) {

            HMCLogger.log(" 7FB profile incompliance in HSLOptiConnect");

            retVal = false;
        }

        // error if any virtual SCSI server adapter is defined
        Vector vSCSIDeviceAttr = (Vector) profileRObj.getProperty("VirSCSIDeviceAttributes");
        int scsiCount = (vSCSIDeviceAttr == null) ? 0 : vSCSIDeviceAttr.size();
        boolean sevErrAdded = false;

        // Each device attribute equal to 1 fails the profile, and the loop keeps going after a
        // match.
        for (int iter = 0; iter < scsiCount; ++iter) {
            UnsignedInt8 devAttr = (UnsignedInt8) vSCSIDeviceAttr.elementAt(iter);
            if (devAttr != null && devAttr.shortValue() == (short) 1) {
                HMCLogger.log(" 7FB profile incompliance in vir SCSI server adapter");
                retVal = false;
            }
        }

        // 12. Partition is not Fullprofile
        UnsignedInt8 fullSysVal = (UnsignedInt8) profileRObj.getProperty("FullSysPartProf");

        // The property must be present: a null value makes intValue throw NullPointerException
        // instead of returning false.
        if (fullSysVal.intValue() != 0) {
            HMCLogger.log(" 7FB profile incompliance its full system profile");

            retVal = false;
        }

        // validate current lpar has not been configured with
        // service authority.

        try {
            // ServiceAuthority is read from the partition, not the profile. Every profile of a
            // partition with service authority therefore fails. A repository error is logged
            // and passed to the caller.
            boolean servLPAR = ((Boolean) lparMgr.getProperty(R50Partition.Index_ServiceAuthority)).booleanValue();
            if (servLPAR) {
                retVal = false;
            }
        }
        catch (RException e) {
            HMCLogger.log("7FB error getting ServiceAuthority from Rep");
            e.printStackTrace();
            throw e;
        }
        // see if sriov lps were defined
        HMCLogger.log("see if sriov lps were defined");
        Vector sriovLPs = (Vector) profileRObj.getProperty(R50LparProfile.Index_SRIOVLpConfigID);
        // Any SR-IOV logical port entry in the profile fails it.
        if (sriovLPs != null && sriovLPs.size() > 0) {
            HMCLogger.log("This profile contains SRIOV LPs");
            retVal = false;
        }

        // True only when no rule above set the result to false.
        return retVal;

    }


}
