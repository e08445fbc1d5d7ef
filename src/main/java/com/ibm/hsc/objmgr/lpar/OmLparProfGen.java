/*
 * Builds and maintains logical-partition profiles from a partition's live state. getProfileHash
 * reads the partition held by mLparMgr and the repository objects associated with it, and the
 * setProfile* methods fill one Hashtable with scalar values and parallel Vectors covering
 * processors, memory, physical slots, virtual adapters, HEA, SR-IOV and vNIC resources.
 * createProfile validates the name and system state, then either hands the work to the MGM
 * utilities or saves the hash through the CEC save area, updates the repository and runs
 * remote-restart data collection. syncCurrentConfiguration reloads a stored profile, refreshes
 * only the resource group chosen by a DlparOperation, saves it under an optional NVRAM lock and
 * sends a modification indication.
 */
package com.ibm.hsc.objmgr.lpar;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.command.PIHMCCommandUtils;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.MacAddressControlUtils;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspIoSlotCommon;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.OmHEAUtils;
import com.ibm.hsc.objmgr.OmUtils;
import com.ibm.hsc.objmgr.cec.OmCecMgmUtils;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.collector.OmLparDataCollector;
import com.ibm.hsc.objmgr.lpar.remoterestart.OmLparSRRStorageController;
import com.ibm.hsc.objmgr.prof.OmProfMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import com.ibm.hsc.rep.v50.R50HCAAdapter;
import com.ibm.hsc.rep.v50.R50HEA;
import com.ibm.hsc.rep.v50.R50HEALogicalPort;
import com.ibm.hsc.rep.v50.R50IOFailOverPool;
import com.ibm.hsc.rep.v50.R50LHEA;
import com.ibm.hsc.rep.v50.R50LogicalPort;
import com.ibm.hsc.rep.v50.R50LparProfile;
import com.ibm.hsc.rep.v50.R50PCISlot;
import com.ibm.hsc.rep.v50.R50Partition;
import com.ibm.hsc.rep.v50.R50SNIAdapter;
import com.ibm.hsc.rep.v50.R50SRIOVAdapter;
import com.ibm.hsc.rep.v50.R50SRIOVLogicalPort;
import com.ibm.hsc.rep.v50.R50VLAN;
import com.ibm.hsc.rep.v50.R50VirtualEthernet;
import com.ibm.hsc.rep.v50.R50VirtualFC;
import com.ibm.hsc.rep.v50.R50VirtualSCSI;
import com.ibm.hsc.rep.v50.R50VirtualSMCA;
import com.ibm.hsc.rep.v50.R50VirtualSerial;
import com.ibm.hsc.rep.v50.R50WLMCluster;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

public class OmLparProfGen {
    /**
     * The partition manager supplies every property read by the setters, the CEC manager supplies
     * capability checks, the save area and the lock and indication managers, and the command
     * helper supplies I/O slot details; all three are set once in the constructor and never
     * replaced.
     */
    private OmCecMgr  mCecMgr;
    private OmLparMgr mLparMgr;
    private FspCmdHelper mCmdHelper;

    // Class Constant
    private final UnsignedInt8 UINT8_ZERO = new UnsignedInt8((short)0);
    private final UnsignedInt16 UINT16_ZERO = new UnsignedInt16(0);
    /**
     * Used as the default SFPSurveillance value in getProfileHash and as the trunk-adapter marker
     * in setProfileVirtualEthernet; UINT8_ZERO is the matching non-trunk marker.
     */
    private final UnsignedInt8 UINT8_ONE = new UnsignedInt8((short)1);

    /**
     * Equals 32767; written as the server LPAR ID of a vNIC or backing device when the repository
     * object has no such value, so the server-ID vector still gets one entry for that vNIC or
     * device.
     */
    private static final int MAX_SERVER_LPAR_ID = 0x7fff;

    /**
     * Selects which stored profile syncCurrentConfiguration rewrites: the last activated profile,
     * used only when profile sync is on, or the current-configuration profile, which is saved
     * under a fixed name.
     */
    public static enum Profile{CURRENT_CONFIG,LAST_ACTIVATED};
    /**
     * Each constant picks the set of setProfile* methods that syncCurrentConfiguration reruns;
     * ALLRESOURCE rebuilds the whole hash, and VIRTUALSCSISERIAL and VIRTUALIO run several
     * virtual-adapter setters in sequence.
     */
    public static enum DlparOperation{VIRTUALFC,HCAADAPTERS,HEAADAPTERS,SRIOVADAPTERS,
        SNIDEVICEID,VIRTUALETHERNET,VIRTUALSMCA,VIRTUALSCSI,VIRTUALSERIAL, PHYSICIO,
        HEALOGICALPORT, SRIOVPORT, MEMORY, PROCESSOR, ALLRESOURCE,
        VIRTUALSCSISERIAL, VIRTUALIO, TAGGEDIO,VIRTUALNIC};

    private final Vector EMPTY_VECTOR = new Vector();
    /**
     * Markers for required and desired I/O placed in IORequirement; the virtual serial, SCSI and
     * Ethernet setters write the same one-letter values as literals.
     */
    private final String REQUIRED_STR = "R";
    private final String DESIRED_STR = "D";

    /**
     * The CEC manager is taken from the partition manager and the command helper from the CEC
     * manager, so lm must already have its CEC manager attached or this constructor fails with a
     * NullPointerException.
     */
    public OmLparProfGen(OmLparMgr lm) {
        mLparMgr = lm;
        mCecMgr = lm.getCecMgr();
        mCmdHelper = mCecMgr.getCmdHelper();
    }

    /**
     * Creates a non-IVM profile and checks that the partition is bootable before anything is
     * saved.
     */
    public void createProfile(String profileName) throws PIHscServerException, RException {
        createProfile(profileName, false, true);
    }

    /**
     * Same as the one-argument form, but lets the caller mark every physical I/O slot as required
     * by passing isivm true.
     */
    public void createProfile(String profileName, boolean isivm) throws PIHscServerException, RException {
        createProfile(profileName, isivm, true);
    }

    /**
     * Steps run in a fixed order: name check, hypervisor check, optional bootability check, then
     * either the MGM path or the save-area path followed by the repository update and
     * remote-restart collection. Every failing check throws PIHscServerException before anything
     * is written.
     */
    public void createProfile(String profileName, boolean isivm, boolean checkForBootable) throws PIHscServerException, RException {
        HMCLogger.log("LPG: creating profile " + profileName + " for lpar " +
            mLparMgr.getLparName() + "/" +
            mLparMgr.getProperty(R50Partition.Index_UserDefinedName));
        // Runs first so that an invalid or duplicate name is rejected before the hypervisor state
        // or partition data is read.
        checkProfileName(profileName);
        if (!mCecMgr.isHypervisorRunning()) {
            HMCLogger.log("LPG: phyp is not running");
            throw new PIHscServerException("0223", null);
        }
        int lparIndex = mLparMgr.getLparIndex();
        // When checkForBootable is false a partition reported as not bootable still gets a
        // profile; with the default overloads the check always runs.
        if (checkForBootable && mLparMgr.isNotBootable()) {
            HMCLogger.log("LPG: lpar not bootable");
            throw new PIHscServerException("07D0", null);
        }
        UnsignedInt8 mode = null;
        // A failed read of the system mode is only printed; mode then stays null and the code
        // takes the normal, non-MGM save path below.
        try {
            mode = (UnsignedInt8) mCecMgr.getProperty(R50ComputerSystem.Index_Mode);
        } catch (RException re) {
            re.printStackTrace();
        }
        // MGM
        if (mode != null && mode.intValue() == 0) {
            // In MGM the profile is built entirely by OmCecMgmUtils from the partition ID, OS type
            // and name, and the method returns without calling getProfileHash, the repository
            // update or any remote-restart collection.
            OmCecMgmUtils mgmUtil = new OmCecMgmUtils(mCecMgr);
            HMCLogger.log ("LPG: cec is in MGM. current lpar ID is " + lparIndex);
            // the MGM profile depends on the OS type of the partition
            int osType = mLparMgr.getOsType();
            mgmUtil.createMgmProfile (lparIndex, osType, profileName, false, true);
            return;
        }
        // Builds the full resource hash, including physical slot data, from the partition's
        // current state.
        Hashtable propHash = getProfileHash(profileName);
        // For IVM the IORequirement entries produced by setProfileSlotInfo are overwritten in
        // place with "R", so every physical slot becomes required; when the partition has no slots
        // the key is absent, vec is null and nothing changes.
        if (isivm) {
            //set All the IO slots as required
            Vector vec = (Vector) propHash.get("IORequirement");
            HMCLogger.log("ivm-hmc-transition vec " + vec );
            if (vec != null) {
                for (int i = 0; i < vec.size(); i++) {
                    HMCLogger.log("ivm-hmc-transition vec[" + i + "] "+ vec.get(i));
                    vec.setElementAt(REQUIRED_STR, i);
                }
                HMCLogger.log("ivm-hmc-transition after setting all as required");
            }
        }
        // The save area returns the setting ID it actually used for the new profile; that value,
        // not the "65535" written into the hash by getProfileHash, is what identifies the profile
        // in the repository.
        int theActualSettingId = mCecMgr.getSaveArea().createLPARProfile(lparIndex,
            profileName,
            propHash);
        // The profile is already stored by the save area at this point; this step mirrors it into
        // the object repository and sends a creation indication.
        updateRepository(propHash, theActualSettingId + "");
       
        // Remote Restart Related Changes
        if (mCecMgr.isRemoteRestartSupported() && mLparMgr.isRemoteRestartPartition() && mLparMgr.isRRStatusRemoteStartable()) {
            // Any failure during remote-restart collection is reported as A9D6 without the
            // underlying cause; the profile created above is not removed.
            try {
                OmLparDataCollector dataCollector =  new OmLparDataCollector(mLparMgr);
                dataCollector.collectLparData(268435455, 1, true, false);
            } catch (Throwable t) {
                throw new PIHscServerException("A9D6");
            }
        }
        // SRR Related Changes: store the new profile data in the SRR storage
        if (mCecMgr.isSimplifiedRemoteRestartSupported() && mLparMgr.isDataCollectionAllowForSrrLpar()) {
            // Runs after the remote-restart block, so both may run for one partition; unlike the
            // block above, a failure here is logged and the original Throwable is kept as the
            // cause of A9D7.
            try {
                OmLparSRRStorageController sRRStorageController = new OmLparSRRStorageController(mLparMgr);
                sRRStorageController.doHmcPartialUpdate(32, false, false);
            } catch (Throwable t) {
                HMCLogger.log("Failed to collect data for create profile");
                t.printStackTrace();
                throw new PIHscServerException("A9D7", t);
            }
        }
    }


    /**
     * Rewrites one stored profile of lparMgrCC with fresh values for the resources named by
     * virtualEntity. The setters read from this generator's mLparMgr, not from lparMgrCC, so the
     * refreshed values come from the partition this generator was built for. Because setPropHash
     * never stores nulls, a property that now reads as null leaves the old profile value in the
     * hash.
     */
    public void syncCurrentConfiguration(OmLparMgr lparMgrCC, DlparOperation virtualEntity, Profile prof_name, boolean needLock)
        throws RException, PIHscServerException {
        RObject profObj = null;
        String profName = null;
        HMCLogger.log("@SK : in<- syncCurrentConfiguration : update_current_config() with Virtual_entity : " +
            virtualEntity);
        // The sync setting is read once and only matters for LAST_ACTIVATED requests.
        byte syncTurnedOn = (byte)lparMgrCC.getLparSyncCurrProfile();
        // A partition reported as not bootable is only logged and left unchanged, except for
        // VIRTUALNIC requests, which proceed anyway.
        if (lparMgrCC.isNotBootable() && (virtualEntity != DlparOperation.VIRTUALNIC)){
            HMCLogger.log("@SK : Wrong definition state");
        } else {
            // LAST_ACTIVATED yields a profile only when the sync setting equals SYNC_TURNED_ON;
            // otherwise profObj stays null and the method falls through to the exit log without
            // saving anything.
            if ((prof_name == Profile.LAST_ACTIVATED) &&
                (PIHMCCommandUtils.SYNC_TURNED_ON.intValue()==syncTurnedOn)) {
                profObj = lparMgrCC.getActiveProfileObject();
                if (profObj != null) {
                    profName = (String)profObj.getProperty("UserDefinedName");
                    HMCLogger.log("@SK : Last activated profile name: " + profName);
                }
            } else if (prof_name == Profile.CURRENT_CONFIG) {
                HMCLogger.log("@SK : current_config " + prof_name);

                // CURRENT_CONFIG ignores the sync setting; any other combination leaves profObj
                // null, so nothing is saved.
                profObj  = lparMgrCC.getCurrentConfigProfileObject();
                // the name of the current config profile is not stored
                // anywhere, use a hardcoded string here
                if (profObj != null) {
                    profName = "last*valid*configuration";
                }
            }
            
            if (profObj != null) {
                // The clone keeps the pre-update state so the indication sent at the end can carry
                // both the old and the new object.
                RObject oldProfObj = (RObject) profObj.clone();
                Hashtable props = profObj.getProperties();
                // The stored SettingID is kept as a number because it is passed to saveLPARProfile
                // separately from the hash, and the ALLRESOURCE branch puts it back into a rebuilt
                // hash.
                UnsignedInt16 saveSettingID = new UnsignedInt16((String)props.get("SettingID"));
                // Only the setters for the chosen group run, so all other keys in props keep the
                // values read from the stored profile. HEALOGICALPORT and SRIOVPORT reuse the
                // adapter-level setters, and any unlisted value saves the profile unchanged.
                switch (virtualEntity) {
                    case VIRTUALFC :
                        setProfileVirtualFC(props);
                        break;
                    case HCAADAPTERS :
                        setProfileHCAAdapters(props);
                        break;
                    case HEAADAPTERS :
                        setProfileHEAAdapters(props);
                        break;
                    case SRIOVADAPTERS:
                        setProfileSRIOVAdapters(props);
                        break;
                    case SNIDEVICEID :
                        setProfileSNIDeviceID(props);
                        break;
                    case VIRTUALETHERNET :
                        setProfileVirtualEthernet(props);
                        break;
                    case VIRTUALSMCA :
                        setProfileVirtualSMCA(props);
                        break;
                    case VIRTUALSCSI : {
                        setProfileVirtualSCSI(props);
                        break;
                    } case VIRTUALSERIAL : {
                        setProfileVirtualSerial(props);
                        break;
                    }
                    case PHYSICIO : {
                        setProfileSlotInfo(props);
                        break;
                    } case HEALOGICALPORT : {
                        setProfileHEAAdapters(props);
                        break;
                    } case SRIOVPORT : {
                        setProfileSRIOVAdapters(props);
                        break;
                    } case MEMORY : {
                        setProfileMemory(props);
                        break;
                    } case PROCESSOR : {
                        setProfileProcessor(props);
                        break;
                    } case ALLRESOURCE : {
                        // ALLRESOURCE discards the stored properties and rebuilds the whole hash,
                        // including physical slot data, under the same profile name.
                        props = getProfileHash(profName);
                        // getProfileHash writes SettingID "65535"; restoring the saved ID makes
                        // the rebuilt hash carry the existing profile's own ID when it is passed
                        // to updateProf below.
                        props.put("SettingID", saveSettingID.toString());
                        break;
                    } case VIRTUALSCSISERIAL : {
                        setProfileVirtualSCSI(props);
                        setProfileVirtualSerial(props);
                        break;
                    } case VIRTUALNIC : {
                       // The vNIC layout depends on failover support: the V2 form adds
                       // backing-device and failover vectors. Without vNIC support neither setter
                       // runs and the stored vNIC keys stay as they were.
                       if(mCecMgr.isVNICSupported() && mCecMgr.isVNICFailOverSupported()) {
                          setProfileVNICsV2(props);
                       } else if(mCecMgr.isVNICSupported() && !mCecMgr.isVNICFailOverSupported()) {
                          setProfileVNICs(props);
                       }
                       break;
                    } case VIRTUALIO : {
                        setProfileVirtualEthernet(props);
                        setProfileVirtualFC(props);
                        setProfileVirtualSCSI(props);
                        setProfileVirtualSerial(props);
                        setProfileVirtualSMCA(props);
                        break;
                    } case TAGGEDIO: {
                        setProfileTaggedIO(props);
                        break;
                    } default: {
                        break;
                    }
                }
                
                // hold the NVRAM lock while saving the profile, if requested
                FspLockHelper lockHelper = null;
                try {
                    // The lock helper is created only when needLock is true, so the finally block
                    // below has nothing to release when the caller already holds the lock.
                    if (needLock) {
                        // The helper is created with 64 and an NVRAM lock on the CEC object's ID
                        // is added before lock() is called, so the save below runs while that lock
                        // is held.
                        lockHelper = new FspLockHelper(lparMgrCC.getCecMgr()
                                .getFspLockMgr(),
                                64);
                        lockHelper
                                .addNvramLock(lparMgrCC.getCecMgr().getObject()
                                        .getObjectId());
                        lockHelper.lock();
                    }
                    // The profile is saved under the name chosen above, which is the fixed string
                    // for CURRENT_CONFIG, and under the original setting ID.
                    lparMgrCC
                            .getCecMgr()
                            .getSaveArea()
                            .saveLPARProfile(
                                    profName,
                                    saveSettingID.intValue(),
                                    props,
                                    null);
                } finally {
                    // Runs whether or not the save throws, so the NVRAM lock is not left held
                    // after a failed save.
                    if (lockHelper != null) {
                        lockHelper.unlock();
                    }
                }

                OmProfMgr profMgr = null;
                // The repository object for the profile is found through the SettingID read from
                // the original profile object, not from the possibly rebuilt props.
                String settingId = (String) profObj
                        .getProperty(R50LparProfile.Index_SettingID);
                profMgr = OmProfMgr.getProfMgr(lparMgrCC, settingId + "");
                // Without a profile manager the repository copy is not updated and no indication
                // is sent, although the save above has already happened.
                if (profMgr == null) {
                    HMCLogger.log("profMgr is not available :" + profMgr);
                }
                // update the repository and send modification indication
                if (profMgr != null && profMgr.updateProf(props)) {
                    // Sent only when updateProf reports a change; it carries the clone taken
                    // before the update and the updated repository object.
                    lparMgrCC.getCecMgr()
                            .getIndMgr()
                            .sendIndication(4,
                                    oldProfObj, profMgr.getObject());
                }
            }
        }
        HMCLogger.log ("out-> SynchCurrentConfiguration()");
    } // synch Current Configuration 

    /**
     * Builds a profile hash that includes physical I/O slot data.
     */
    public Hashtable getProfileHash(String profileName)
        throws PIHscServerException, RException {
        return getProfileHash(profileName, true);
    } // getProfileHash


    /**
     * Returns a new hash describing the partition's current configuration under profileName. The
     * fixed identity keys are written first, then each setter adds its own keys; keys whose source
     * value is null are left out, because setPropHash skips nulls.
     */
    public Hashtable getProfileHash(String profileName, boolean physicalIoRequired)
        throws PIHscServerException, RException {
        // Every hash built here starts with this setting ID; createProfile gets the real ID back
        // from the save area, and syncCurrentConfiguration overwrites it with the stored one.
        String settingId = "65535";
        Hashtable propHash = new Hashtable();
        setPropHash(propHash, "PartitionCreationClassName", "IBMHSC_Partition");
        setPropHash(propHash, "PartitionName", mLparMgr.getLparName());
        setPropHash(propHash, "SettingID", settingId);
        setPropHash(propHash, "UserDefinedName", profileName);

        // need to provide value for FullSysPartProf
        setPropHash(propHash, "FullSysPartProf", new UnsignedInt8((short)0));
        // Processor and memory setters prefer pending values over current ones when the current
        // allocation is below the current minimum; both methods are public so
        // syncCurrentConfiguration can rerun them on their own.
        setProfileProcessor(propHash);
        setPropHash(propHash, "BSRArrays", mLparMgr.getProperty(R50Partition.Index_CurAllocBSRArrays));
        setProfileMemory(propHash);
        // Error Reporting LPAR Attributes
        if(mLparMgr.isElectErrReportingSupported()) {
            setPropHash(propHash, "ElectErrReporting", mLparMgr.getProperty(R50Partition.Index_ElectErrReporting));
        }
        // With physicalIoRequired false the IOSlots, IORequirement and IOPoolIDs keys are not
        // written at all.
        if (physicalIoRequired) {
            setProfileSlotInfo(propHash);
        }
        // Partition I/O pool IDs are always written, even when empty, independent of
        // physicalIoRequired.
        setProfilePartitionIOPools(propHash);

        // the boot mode for the profile comes from the LPAR object
        setPropHash(propHash, "BootMode", mLparMgr.getProperty(R50Partition.Index_BootMode));

        //Set the default value for 'SFPSurveillance' so that if Partition.SFPSurveillance is null, we have something
        //to return for SystemConfiguration.SFPSurveillance
        setPropHash(propHash, "SFPSurveillance", UINT8_ONE);

        //If Partition have this property set then take the value from it
        Vector profVec = mLparMgr.getObject().associators(104);
        // Only the first object from association 104 is read; when it has no SFPSurveillance value
        // the default of 1 set just above stays.
        if (profVec != null && profVec.size() != 0) {
            RObject profObj = (RObject) profVec.firstElement();
            UnsignedInt8 SFPSurveillanceProperty = (UnsignedInt8) profObj.getProperty("SFPSurveillance");
            if (SFPSurveillanceProperty != null) {
                setPropHash(propHash, "SFPSurveillance", SFPSurveillanceProperty);
            }
        }

        // Add the auto ipl with hypervisor value to profile hash too.
        setPropHash(propHash, "AutoIPLEnabled", mLparMgr.getProperty(R50Partition.Index_PowerOnWithHypervisor));
        setPropHash(propHash, "RedundantPath", mLparMgr.getProperty(R50Partition.Index_RedundantPath));
        // Add hosting partitions to profile
        setPropHash(propHash, "HostingPartitions", mLparMgr.getProperty(R50Partition.Index_HostingPartitions));
        setPropHash(propHash, "VirtualOptiConnectPool", mLparMgr.getProperty(R50Partition.Index_VirtualOptiConnect));
        setPropHash(propHash, "HSLOptiConnectPool", mLparMgr.getProperty(R50Partition.Index_HSLOptiConnect));

        // add interactive performance
	setPropHash(propHash, "MinInteractivePerf", mLparMgr.getProperty(R50Partition.Index_CurMinInteractivePerf));
        setPropHash(propHash, "DesiredInteractivePerf", mLparMgr.getProperty(R50Partition.Index_CurAllocInteractivePerf));
        setPropHash(propHash, "MaxInteractivePerf", mLparMgr.getProperty(R50Partition.Index_CurMaxInteractivePerf));
	
        // set max virtual io slots for profile
        setPropHash(propHash, "MaxVirtualSlots", mLparMgr.getProperty(R50Partition.Index_CurMaxVirtualIOSlots));       
        
        // Each virtual-adapter setter writes its own parallel vectors, even empty ones, so a
        // profile built here always carries those keys.
        setProfileVirtualSerial(propHash);
        setProfileVirtualSCSI(propHash);
        setProfileVirtualFC(propHash);
        setProfileVirtualSMCA(propHash);
        setProfileVirtualEthernet(propHash);
        setProfileSNIDeviceID(propHash);
        setProfileHCAAdapters(propHash);
        setProfileEWLMGroupID(propHash);
        setProfileHEAAdapters(propHash);

        setProfileSRIOVAdapters(propHash);
        
		// Virtual NICs
        if(mCecMgr.isVNICSupported() && mCecMgr.isVNICFailOverSupported()) {
            // Which vNIC layout is written depends on the CEC capabilities: the V2 form when
            // failover is supported, the original form when only vNIC is supported, and no vNIC
            // keys otherwise.
            setProfileVNICsV2(propHash);
        } else if(mCecMgr.isVNICSupported() && !mCecMgr.isVNICFailOverSupported()) {
            setProfileVNICs(propHash);
        }

        // Tagged I/O keys are added only for partitions that isThisOs400Lpar() reports true for.
        if(mLparMgr.isThisOs400Lpar()){
           setProfileTaggedIO(propHash);
        }

        // setProfileMemory already writes AMEFactor under the same condition; writing it again
        // here stores the same value.
        if (mCecMgr.isAMESupported()) {
            setPropHash(propHash, "AMEFactor", mLparMgr.getProperty(R50Partition.Index_CurAMEFactor));
        }

        setPropHash(propHash, "HPTRatio", mLparMgr.getProperty(R50Partition.Index_CurHPTRatio));

        // affinity groupID
        if (mCecMgr.isLparAffinityGroupSupported()) {
            setPropHash(propHash, "LparAffinityGroupId", mLparMgr.getProperty("AffinityGroupId"));
        }

        // partition placement
        if(mCecMgr.isPartitionPlacementSupported()) {
            // The cast expects PartitionPlacement to be stored as UnsignedInt16; a null value is
            // simply left out by setPropHash.
            UnsignedInt16 lparPlacement = (UnsignedInt16) mLparMgr.getProperty("PartitionPlacement");
            setPropHash(propHash, "PartitionPlacement", lparPlacement);
        }
        return propHash;
    } // getProfileHash

    /**
     * Writes the vNIC vectors in the layout used without vNIC failover. Each vNIC adds exactly one
     * entry to every per-vNIC vector, in association order, so index i in vNICslotIDs, vNICmode,
     * vNICServerLPARID and the rest describes the same vNIC. VLAN and MAC lists are flattened
     * across vNICs, with per-vNIC counts read from the vNIC object.
     */
    private void setProfileVNICs(Hashtable propHash) throws RException, PIHscServerException {
       HMCLogger.log("--> Entering OmLparProfGen: setProfileVNICs; propHash = " + propHash);
       
       // All vectors start empty so that a partition without vNICs still gets every key, each
       // holding an empty vector.
       Vector vNICSlots = new Vector();
       Vector isRequired = new Vector();
       Vector vNICServerLPARIDs = new Vector();
       Vector vNICModes = new Vector();
       Vector vNICPreferredModes = new Vector();
       Vector vNICSRIOVAdapterIDs = new Vector();
       Vector vNICSRIOVPortIDs = new Vector();
       Vector vNICSRIOVLPPSs = new Vector();
       Vector vNICSRIOVLPPreferredPSTypes = new Vector();
       Vector vNICSRIOVLPPreferredPSs = new Vector();
       Vector vNICPortVLANIDs = new Vector();
       Vector vNICPVIDPriorities = new Vector();
       Vector vNICNumberOfAllowedVLANs = new Vector();
       Vector vNICAllowedVLANs = new Vector();
       Vector vNICMACAddress = new Vector();
       Vector vNICMACFlags = new Vector();
       Vector vNICAllowedMACs = new Vector();
       Vector vNICSwitchIDs = new Vector();

       // Each object here is read as a vNIC; the loop below follows it to its server-side objects,
       // their logical ports and the SR-IOV adapter.
       Vector vNICs = mLparMgr.getObject().associators(189);
       if (vNICs != null && vNICs.size() > 0) {
          HMCLogger.log("vNICs from PartitionData not null.");
           for (int iter = 0; iter < vNICs.size(); iter++) {
              RObject vNICObj = (RObject) vNICs.get(iter);
              // The server object is reached through association 180 using the role names
              // Dependent and Antecedent; the logical port and adapter lookups below use the same
              // roles with 179 and 163.
              Vector vnicServerObjs = vNICObj.associators(180,
                      "Dependent", "Antecedent");        
               RObject vnicServerObj = null;
               UnsignedInt32 personalitySetting = null;
               UnsignedInt8 sriovPhysPortID = null;
               UnsignedInt16 sriovAdapterID = null;

               // Only the first server object, its first logical port and that port's first
               // adapter are consulted; any missing link leaves the personality, port ID or
               // adapter ID null, and the defaults further down fill them in.
               if (vnicServerObjs != null && !vnicServerObjs.isEmpty()) {
                  vnicServerObj = (RObject)vnicServerObjs.elementAt(0);
                  Vector logicalPortObjs = vnicServerObj.associators(179,
                          "Dependent", "Antecedent");
                  if (logicalPortObjs != null && logicalPortObjs.size() > 0) {
                     RObject logPortObj = (RObject) logicalPortObjs.elementAt(0);
                     if (logPortObj != null) {
                        personalitySetting = (UnsignedInt32) logPortObj.getProperty("personalitySetting");
                        sriovPhysPortID = (UnsignedInt8)logPortObj.getProperty("PhysicalPortID");

                        Vector sriovAdapters =
                           logPortObj.associators(163,
                                   "Dependent", "Antecedent");
                        if (sriovAdapters != null && sriovAdapters.size() > 0) {
                           RObject sriovAdapterObj = (RObject)sriovAdapters.elementAt(0);
                           sriovAdapterID = (UnsignedInt16)sriovAdapterObj.getProperty("groupID");
                        } 
                     }
                  }
                  
               }
               // Slot ID, mode and preferred mode are added as read, so a null property becomes a
               // null element rather than a skipped one, which keeps the vectors aligned.
               UnsignedInt16 slotId = (UnsignedInt16) vNICObj.getProperty("SlotID");
               vNICSlots.add(slotId);
               
               // Every vNIC is marked with 1 in isVNICRequired.
               isRequired.add(new UnsignedInt8((short) 1));
               
               UnsignedInt8 mode = (UnsignedInt8) vNICObj.getProperty("Mode");
               vNICModes.add(mode);
               
               UnsignedInt8 preferredMode = (UnsignedInt8) vNICObj.getProperty("PreferredMode");
               vNICPreferredModes.add(preferredMode);
               
               // A missing personality setting becomes 0 so vNICSRIOVLPPersonalitySetting still
               // has one entry for this vNIC.
               if(personalitySetting == null) {
                   personalitySetting = new UnsignedInt32(0L);
               }
               vNICSRIOVLPPSs.add(personalitySetting);
               

               UnsignedInt16 preferredPSType = (UnsignedInt16) vNICObj
                        .getProperty("PreferredPersonalityType");
               vNICSRIOVLPPreferredPSTypes.add(preferredPSType);
               
               UnsignedInt32 preferredPS = (UnsignedInt32) vNICObj
                        .getProperty("PreferredPersonalitySetting");
               vNICSRIOVLPPreferredPSs.add(preferredPS);

               UnsignedInt16 PVID = (UnsignedInt16) vNICObj.getProperty("PVID");
               vNICPortVLANIDs.add(PVID);
               
               UnsignedInt8 PVIDPriority = (UnsignedInt8) vNICObj.getProperty("PVIDPriority");
               vNICPVIDPriorities.add(PVIDPriority);
               
               UnsignedInt8 numOfAllowedVLANs =
                  (UnsignedInt8) vNICObj.getProperty("NumberOfAllowedVlans");
               vNICNumberOfAllowedVLANs.add(numOfAllowedVLANs);
               
               UnsignedInt16[] allowedVLANs =
                  (UnsignedInt16[])vNICObj.getProperty("AllowedVlans");
               // Each allowed VLAN is appended to one flat list; NumberOfAllowedVlans, added just
               // above, tells the reader how many of those entries belong to this vNIC.
               if(allowedVLANs != null && allowedVLANs.length > 0){
                  for(int j=0; j < allowedVLANs.length; j++){
                     vNICAllowedVLANs.add(allowedVLANs[j]);
                  }
               }
               
               UnsignedInt64 MAC = (UnsignedInt64) vNICObj.getProperty("MACAddress");
               // A missing MAC is replaced by an UnsignedInt64 of value 0, built from eight zero
               // bytes, so vNICMacAddress keeps one entry per vNIC.
               if (MAC == null) {
                  byte[] emptyMacAddr = new byte[8];
                  for (int i = 0; i < emptyMacAddr.length; i++) {
                      emptyMacAddr[i] = 0;
                  }
                  MAC = new UnsignedInt64(new BigInteger(emptyMacAddr));
               }
               vNICMACAddress.add(MAC);
               
               UnsignedInt8 numOfAllowedMACs =
                  (UnsignedInt8) vNICObj.getProperty("NumOfAllowedMACAddresses");
               vNICMACFlags.add(numOfAllowedMACs);
               
               UnsignedInt64[] allowedMACs =
                  (UnsignedInt64[]) vNICObj.getProperty("AllowedMACAddresses");
               // Allowed MACs are flattened across vNICs like the VLAN list, with
               // NumOfAllowedMACAddresses stored in vNICMacFlag as the count for this vNIC.
               if(allowedMACs != null && allowedMACs.length > 0){
                  for(int j=0; j < allowedMACs.length; j++){
                     vNICAllowedMACs.add(allowedMACs[j]);
                  }
               }

               UnsignedInt16 serverLparID =
                  (UnsignedInt16) vNICObj.getProperty("ServerLparID");
               // A vNIC without a ServerLparID gets MAX_SERVER_LPAR_ID, 32767.
               if (serverLparID == null) {
                   serverLparID = new UnsignedInt16(MAX_SERVER_LPAR_ID);
               }
               vNICServerLPARIDs.add(serverLparID);

               // Adapter and port IDs fall back to 0 when the server, logical port or adapter link
               // was missing above.
               if(sriovAdapterID == null) {
                   sriovAdapterID = new UnsignedInt16(0);
               }
               vNICSRIOVAdapterIDs.add(sriovAdapterID);

               if(sriovPhysPortID == null) {
                   sriovPhysPortID = new UnsignedInt8((short)0);
               }
               vNICSRIOVPortIDs.add(sriovPhysPortID);

               // switch ID is always zero
               vNICSwitchIDs.add(new UnsignedInt32(0L));
          }
       }
       // Every key is written even when its vector is empty; setPropHash stores empty vectors
       // because only null values are skipped.
       setPropHash(propHash, "vNICslotIDs", vNICSlots);
       setPropHash(propHash, "isVNICRequired", isRequired);
       setPropHash(propHash, "vNICmode", vNICModes);
       setPropHash(propHash, "vNICPreferredMode", vNICPreferredModes);
       setPropHash(propHash, "vNICSRIOVLPPersonalitySetting", vNICSRIOVLPPSs);
       setPropHash(propHash, "vNICSRIOVLPPreferredPersonalityType", vNICSRIOVLPPreferredPSTypes);
       setPropHash(propHash, "vNICSRIOVLPPreferredPersonalitySetting", vNICSRIOVLPPreferredPSs);
       setPropHash(propHash, "vNICPortVlanID", vNICPortVLANIDs);
       setPropHash(propHash, "vNICPVIDPriority", vNICPVIDPriorities);
       setPropHash(propHash, "vNICNumOfVlans", vNICNumberOfAllowedVLANs);
       setPropHash(propHash, "vNICVLANFilter", vNICAllowedVLANs);
       setPropHash(propHash, "vNICMacAddress", vNICMACAddress);
       setPropHash(propHash, "vNICMacFlag", vNICMACFlags);
       setPropHash(propHash, "vNICAddnlMacAddresses", vNICAllowedMACs);
       setPropHash(propHash, "vNICServerLPARID", vNICServerLPARIDs);
       setPropHash(propHash, "vNICSRIOVAdapterID", vNICSRIOVAdapterIDs);
       setPropHash(propHash, "vNICSRIOVPortID", vNICSRIOVPortIDs);
       setPropHash(propHash, "vNICmode", vNICModes);
       setPropHash(propHash, "vNICSwitchID", vNICSwitchIDs);
    }
    /**
     * Writes the vNIC vectors in the layout used with vNIC failover. Per-vNIC vectors get one
     * entry per vNIC as in setProfileVNICs, while backing-device vectors get one entry per server
     * object that has a logical port, flattened across all vNICs; vNICNumOfBackingDevices holds
     * how many server objects each vNIC has. Here the server LPAR ID comes from each backing
     * logical port instead of the vNIC object.
     */
    private void setProfileVNICsV2(Hashtable propHash) throws RException, PIHscServerException {
        HMCLogger.log("--> Entering OmLparProfGen: setProfileVNICsV2; propHash = " + propHash);
        
        Vector vNICSlots = new Vector();
        Vector isRequired = new Vector();
        Vector vNICServerLPARIDs = new Vector();
        Vector vNICModes = new Vector();
        Vector vNICPreferredModes = new Vector();
        Vector vNICSRIOVAdapterIDs = new Vector();
        Vector vNICSRIOVPortIDs = new Vector();
        Vector vNICSRIOVLPPSs = new Vector();
        Vector vNICSRIOVLPPreferredPSTypes = new Vector();
        Vector vNICSRIOVLPPreferredPSs = new Vector();
        Vector vNICPortVLANIDs = new Vector();
        Vector vNICPVIDPriorities = new Vector();
        Vector vNICNumberOfAllowedVLANs = new Vector();
        Vector vNICAllowedVLANs = new Vector();
        Vector vNICMACAddress = new Vector();
        Vector vNICMACFlags = new Vector();
        Vector vNICAllowedMACs = new Vector();
        Vector vNICSwitchIDs = new Vector();
        // These seven vectors hold per-backing-device values, except vNICNumOfBackingDevices,
        // which has one count per vNIC, and vNICAutoFailback, which has one flag per vNIC.
        Vector vNICNumOfBackingDevices = new Vector();
        Vector vNICBackingDevicePersonalitySettings = new Vector();
        Vector vNICBackingDevicePreferredPersonalities = new Vector();
        Vector vNICBackingDevicePreferredPersonalityTypes = new Vector();
        Vector vNICBackingDevicePriorities = new Vector();
        Vector vNICAutoFailback = new Vector();
        Vector vNICPreferredFailoverPriority = new Vector();
        
        // Each object is read as a vNIC; its server objects are its backing devices in this
        // layout.
        Vector vNICs = mLparMgr.getObject().associators(189);
        if (vNICs != null && vNICs.size() > 0) {
            HMCLogger.log("vNICs from PartitionData not null.");
           for (int iter = 0; iter < vNICs.size(); iter++) {
            
               RObject vNICObj = (RObject) vNICs.get(iter);
               
               // Get Server vNICs 
               Vector vnicServerObjs = vNICObj.associators(180,
                                                               "Dependent", "Antecedent");
               // These hold values for the server object currently processed and are reset at the
               // start of each pass below.
               RObject vnicServerObj = null;
               UnsignedInt32 personalitySetting = null;
               UnsignedInt8 sriovPhysPortID = null;
               UnsignedInt16 sriovAdapterID = null;
           
               // A vNIC without server objects still adds a count of 0, so vNICNumOfBackingDevices
               // has exactly one entry per vNIC.
               if (vnicServerObjs == null || vnicServerObjs.isEmpty()) {
                    vNICNumOfBackingDevices.add(new UnsignedInt8((short)0));
               }
               // The count is the number of server objects returned, stored as an UnsignedInt8 by
               // casting the size to short.
               if (vnicServerObjs != null && !vnicServerObjs.isEmpty()) {
                    // number of backing devices.
                    UnsignedInt8 numberOfbkDevs = new UnsignedInt8((short)vnicServerObjs.size());
                    vNICNumOfBackingDevices.add(numberOfbkDevs);
                    // Example: two vNICs with 2 and 1 server objects, each having a logical port,
                    // give counts [2, 1] and three entries in every backing-device vector, the
                    // first two for the first vNIC.
                    for (Iterator iterator = vnicServerObjs.iterator() ; iterator.hasNext() ; ) {
              
                        vnicServerObj = (RObject)iterator.next();   
                        // Clearing the three values for each server object stops one device's
                        // personality, port or adapter from carrying over to the next.
                        personalitySetting = null;
                        sriovPhysPortID = null;
                        sriovAdapterID = null;
                        // Get the logical ports associated with vnicServerObj
                        Vector logicalPortObjs = vnicServerObj.associators(179,
                                                                               "Dependent", "Antecedent");
                    
                        // Only the first logical port of a server object is used, and a server
                        // object without one adds nothing to the backing-device vectors even
                        // though it was counted above.
                        if (logicalPortObjs != null && logicalPortObjs.size() > 0) {
                           RObject logPortObj = (RObject) logicalPortObjs.elementAt(0);
                           if (logPortObj != null) {
                              // Personality Setting of LogicalPort
                              personalitySetting = (UnsignedInt32) logPortObj.getProperty("personalitySetting");
                              // Physical Port ID of logical port
                              sriovPhysPortID = (UnsignedInt8)logPortObj.getProperty("PhysicalPortID");
                           
                              // Get SRIOV Adapter linked with logical port
                              Vector sriovAdapters =
                              logPortObj.associators(163,
                                                       "Dependent", "Antecedent");
                              if (sriovAdapters != null && sriovAdapters.size() > 0) {
                                 RObject sriovAdapterObj = (RObject)sriovAdapters.elementAt(0);
                              
                                 // SRIOV Adapter ID
                                 sriovAdapterID = (UnsignedInt16)sriovAdapterObj.getProperty("groupID");
                             
                              } 
                            
                              // Adapter and port IDs default to 0 when the adapter or physical
                              // port ID is missing, keeping one entry per backing device.
                              if(sriovAdapterID == null) {
                                 sriovAdapterID = new UnsignedInt16(0);
                              }
                              vNICSRIOVAdapterIDs.add(sriovAdapterID);
                           
                              if(sriovPhysPortID == null) {
                                sriovPhysPortID = new UnsignedInt8((short)0);
                              }
                              vNICSRIOVPortIDs.add(sriovPhysPortID);
                           
                              // The backing device's server LPAR comes from the logical port's
                              // LparID, defaulting to 32767 when absent.
                              UnsignedInt16 serverLparID =
                              (UnsignedInt16) logPortObj.getProperty("LparID");
                              if (serverLparID == null) {
                                 serverLparID = new UnsignedInt16(MAX_SERVER_LPAR_ID);
                              }
                              vNICServerLPARIDs.add(serverLparID);
                           
                              // The personality read from the logical port is added even when
                              // null, unlike the per-vNIC setting filled in further down.
                              vNICBackingDevicePersonalitySettings.add(personalitySetting);
                           
                              UnsignedInt32 preferredPersonalitySetting = 
                                 (UnsignedInt32) vnicServerObj.getProperty("DesiredPersonalitySetting");
                              vNICBackingDevicePreferredPersonalities.add(preferredPersonalitySetting);
                           
                              UnsignedInt16 preferredPersoanlityType = 
                                 (UnsignedInt16) vnicServerObj.getProperty("DesiredPersonality");
                              vNICBackingDevicePreferredPersonalityTypes.add(preferredPersoanlityType);
                           
                              UnsignedInt8 devicePriority =
                                  (UnsignedInt8) vnicServerObj.getProperty("Priority");
                              // A missing priority becomes 0 and is also the value used for the
                              // failover priority when the flag test below selects it.
                              if ( null == devicePriority ) {
                                 devicePriority = new UnsignedInt8((short)0);
                              }
                              vNICBackingDevicePriorities.add(devicePriority);
                              
                              UnsignedInt8 Flags = (UnsignedInt8)vnicServerObj.getProperty("Flags");
                              // When bit 0x80 of the server object's Flags is set, the device
                              // priority is recorded as the preferred failover priority;
                              // otherwise, including when Flags is null, 50 is recorded. Example:
                              // Priority 3 with Flags 0x80 gives 3, and Priority 3 with Flags 0x00
                              // gives 50.
                              if ( null !=Flags && (Flags.byteValue() &0x80) ==0x80 ) {
                                 vNICPreferredFailoverPriority.add(devicePriority);
                              } else {
                                  vNICPreferredFailoverPriority.add(new UnsignedInt8((short)50));
                              }
                           }
                        }
                    }
                }
   
                   
               // From here on the values are per vNIC and are read from the vNIC object itself.
               UnsignedInt16 slotId = (UnsignedInt16) vNICObj.getProperty("SlotID");
               vNICSlots.add(slotId);
               
               isRequired.add(new UnsignedInt8((short) 1));
               
               UnsignedInt8 mode = (UnsignedInt8) vNICObj.getProperty("Mode");
               vNICModes.add(mode);
               
               UnsignedInt8 preferredMode = (UnsignedInt8) vNICObj.getProperty("PreferredMode");
               vNICPreferredModes.add(preferredMode);
               
               UnsignedInt16 preferredPSType = (UnsignedInt16) vNICObj
                        .getProperty("PreferredPersonalityType");
               vNICSRIOVLPPreferredPSTypes.add(preferredPSType);
               
               UnsignedInt32 preferredPS = (UnsignedInt32) vNICObj
                  .getProperty("PreferredPersonalitySetting");
               vNICSRIOVLPPreferredPSs.add(preferredPS);
               
               // In this layout the per-vNIC personality-setting vector receives the vNIC's
               // preferred personality setting, not a value from a logical port.
               vNICSRIOVLPPSs.add(preferredPS);
               UnsignedInt16 PVID = (UnsignedInt16) vNICObj.getProperty("PVID");
               vNICPortVLANIDs.add(PVID);
               
               UnsignedInt8 PVIDPriority = (UnsignedInt8) vNICObj.getProperty("PVIDPriority");
               vNICPVIDPriorities.add(PVIDPriority);
               
               UnsignedInt8 numOfAllowedVLANs =
                  (UnsignedInt8) vNICObj.getProperty("NumberOfAllowedVlans");
               vNICNumberOfAllowedVLANs.add(numOfAllowedVLANs);
               
               UnsignedInt16[] allowedVLANs =
                  (UnsignedInt16[])vNICObj.getProperty("AllowedVlans");
               if(allowedVLANs != null && allowedVLANs.length > 0){
                  for(int j=0; j < allowedVLANs.length; j++){
                     vNICAllowedVLANs.add(allowedVLANs[j]);
                  }
               }
               
               // A missing MAC becomes a zero-valued UnsignedInt64 so vNICMacAddress keeps one
               // entry per vNIC.
               UnsignedInt64 MAC = (UnsignedInt64) vNICObj.getProperty("MACAddress");
               if (MAC == null) {
                  byte[] emptyMacAddr = new byte[8];
                  for (int i = 0; i < emptyMacAddr.length; i++) {
                      emptyMacAddr[i] = 0;
                  }
                  MAC = new UnsignedInt64(new BigInteger(emptyMacAddr));
               }
               vNICMACAddress.add(MAC);
               
               UnsignedInt8 numOfAllowedMACs =
                  (UnsignedInt8) vNICObj.getProperty("NumOfAllowedMACAddresses");
               vNICMACFlags.add(numOfAllowedMACs);
               
               UnsignedInt64[] allowedMACs =
                  (UnsignedInt64[]) vNICObj.getProperty("AllowedMACAddresses");
               if(allowedMACs != null && allowedMACs.length > 0){
                  for(int j=0; j < allowedMACs.length; j++){
                     vNICAllowedMACs.add(allowedMACs[j]);
                  }
               }
               
               UnsignedInt8 options = (UnsignedInt8) vNICObj.getProperty("Options");
               UnsignedInt8 autoFailback = new UnsignedInt8((short) 0);
               // Bit 0x40 of Options selects 0 for vNICAutoFailback; a clear bit or missing
               // Options gives 1. Example: Options 0x40 gives 0 and Options 0x00 gives 1.
               if(options != null && (options.byteValue() & 0x40) == 0x40) {
                  autoFailback = new UnsignedInt8((short)0);
               } else {
                  autoFailback = new UnsignedInt8((short)1);
               }
               vNICAutoFailback.add(autoFailback);
               
               // switch ID is always zero
               vNICSwitchIDs.add(new UnsignedInt32(0L));
            }
        
         }
    
        //vNIC Server
        setPropHash(propHash, "vNICslotIDs", vNICSlots);
        setPropHash(propHash, "isVNICRequired", isRequired);
        setPropHash(propHash, "vNICmode", vNICModes);
        setPropHash(propHash, "vNICPreferredMode", vNICPreferredModes);
        setPropHash(propHash, "vNICSRIOVLPPersonalitySetting", vNICSRIOVLPPSs);
        setPropHash(propHash, "vNICSRIOVLPPreferredPersonalityType", vNICSRIOVLPPreferredPSTypes);
        setPropHash(propHash, "vNICSRIOVLPPreferredPersonalitySetting", vNICSRIOVLPPreferredPSs);
        setPropHash(propHash, "vNICPortVlanID", vNICPortVLANIDs);
        setPropHash(propHash, "vNICPVIDPriority", vNICPVIDPriorities);
        setPropHash(propHash, "vNICNumOfVlans", vNICNumberOfAllowedVLANs);
        setPropHash(propHash, "vNICVLANFilter", vNICAllowedVLANs);
        setPropHash(propHash, "vNICMacAddress", vNICMACAddress);
        setPropHash(propHash, "vNICMacFlag", vNICMACFlags);
        setPropHash(propHash, "vNICAddnlMacAddresses", vNICAllowedMACs);
        setPropHash(propHash, "vNICServerLPARID", vNICServerLPARIDs);
        setPropHash(propHash, "vNICSRIOVAdapterID", vNICSRIOVAdapterIDs);
        setPropHash(propHash, "vNICSRIOVPortID", vNICSRIOVPortIDs);
        setPropHash(propHash, "vNICmode", vNICModes);
        setPropHash(propHash, "vNICSwitchID", vNICSwitchIDs);
        // Only this layout writes the backing-device keys and the two failover keys;
        // setProfileVNICs leaves them out.
        setPropHash(propHash, "vNICNumOfBackingDevices", vNICNumOfBackingDevices);
        setPropHash(propHash, "vNICBackingDevicePersonalitySettings", vNICBackingDevicePersonalitySettings);
        setPropHash(propHash, "vNICBackingDevicePreferredPersonalities", vNICBackingDevicePreferredPersonalities);
        setPropHash(propHash, "vNICBackingDevicePreferredPersonalityTypes", vNICBackingDevicePreferredPersonalityTypes);
        setPropHash(propHash, "vNICBackingDevicePriorities", vNICBackingDevicePriorities);
        setPropHash(propHash, "vNICAutoFailback", vNICAutoFailback);
        setPropHash(propHash, "vNICPreferredFailoverPriority", vNICPreferredFailoverPriority);
        HMCLogger.log("<-- Exiting OmLparProfGen: setProfileVNICsV2; propHash = " + propHash);
    
    }

    /**
     * Single point through which every key is stored. Hashtable rejects null values with a
     * NullPointerException, so a null obj is skipped and the key keeps whatever value it already
     * had, which is how syncCurrentConfiguration keeps stored values for missing properties.
     */
    private void setPropHash(Hashtable h, String key, Object obj) {
        if (obj != null) {
            h.put(key, obj);
        }
        // The key and value are logged even when the value was skipped, so a missing key shows up
        // as "=null" in the log.
        HMCLogger.log("LPG: " + key + "=" + obj);
    } // setPropHash

    /**
     * Returns the first object ID reached from the slot through association 172; bus IDs are
     * compared with contains in setProfileSlotInfo, so equal buses must yield equal IDs.
     */
    private RObjectId getBusOid(RObjectId slotOid)throws RException {
        RObject slotObj = slotOid.getObject();
        Vector busIdVec = slotObj.associatorNames(172);
        // Expects at least one associated bus; an empty vector makes elementAt throw
        // ArrayIndexOutOfBoundsException.
        return (RObjectId)busIdVec.elementAt(0);
    }


    /**
     * Writes the physical slot list and, per slot, whether it is required and its I/O pool ID.
     * Slots are gathered in association order and their buses deduplicated, then slot details are
     * fetched once per bus through the command helper and matched back to each slot by DRC index,
     * so IOSlots, IORequirement and IOPoolIDs share one index order.
     */
    private void setProfileSlotInfo(Hashtable propHash) throws RException, PIHscServerException {
        Vector busOidVec = new Vector();
        Vector drcIndexVec = new Vector();
        // Only object IDs are fetched here; the slot's DRC index is taken from its DeviceID key
        // without loading the slot object.
        Vector slotOidVec = mLparMgr.getObject().associatorNames(107);
        if (slotOidVec != null) {
            Enumeration slotEnum = slotOidVec.elements();
            while (slotEnum.hasMoreElements()) {
                RObjectId slotOid = (RObjectId) slotEnum.nextElement();
                RObjectId busOid = getBusOid(slotOid);
                // A bus holding several of this partition's slots is queried only once later.
                if (!busOidVec.contains(busOid)) {
                    busOidVec.add(busOid);
                }
                // The DeviceID key is a string and is turned into an UnsignedInt32 so it can be
                // used as the lookup key into slotInfoHash.
                String drcIndexStr = (String) slotOid.getKeyValue(R50PCISlot.Key_DeviceID);
                UnsignedInt32 drcIndex = new UnsignedInt32(drcIndexStr);
                drcIndexVec.add(drcIndex);
            }
        } // OK if slotOidVec is null
        // IOSlots is written even when empty, but the requirement and pool keys are only written
        // when at least one slot exists.
        setPropHash(propHash, "IOSlots", drcIndexVec);

        if (drcIndexVec.size() == 0) {
            HMCLogger.log("LPG: no slot info");
            return;
        }
        Vector reqVec = new Vector();
        Vector poolVec = new Vector();
        // Setting the size first lets setElementAt fill position i directly, so each entry lines
        // up with the DRC index at the same position in IOSlots.
        reqVec.setSize(drcIndexVec.size());
        poolVec.setSize(drcIndexVec.size());
        Hashtable slotInfoHash = new Hashtable();
        Iterator it = busOidVec.iterator();
        while (it.hasNext()) {
            RObjectId busOid = (RObjectId) it.next();
            RObject busObj = busOid.getObject();
            Vector slotInBusOidVec = busObj.associatorNames(172);
            String busId = (String) busObj.getProperty("DeviceID");
            int slotNum = slotInBusOidVec.size();
            // The query covers every slot on the bus, counted through association 172, not only
            // this partition's slots; the extra entries just sit unused in the hash.
            FspIoSlotCommon[] slotCommonList = mCmdHelper.getIoSlotsCommonInfo(busId, slotNum);
            HMCLogger.log("LPG: got slotCommonList for bus " + busId);
            //put slotInfo into slotInfoHash
            for (int i = 0; i < slotCommonList.length; i++) {
                // The lookup below needs the key returned by getDrcIndex to compare equal to the
                // UnsignedInt32 built from the slot's DeviceID.
                slotInfoHash.put(slotCommonList[i].getDrcIndex(), slotCommonList[i]);
            }
        }
        for (int i = 0; i < drcIndexVec.size(); i++) {
           UnsignedInt32 drcIndex = (UnsignedInt32) drcIndexVec.elementAt(i);
           // Each of this partition's slots is expected to appear in the fetched bus data.
           FspIoSlotCommon slotInfo = (FspIoSlotCommon) slotInfoHash.get(drcIndex);
           int pFlag = slotInfo.getPriorityFlag().intValue();
           // priority flag 2 marks a required slot
           reqVec.setElementAt(pFlag==2 ? 
               REQUIRED_STR : DESIRED_STR, i);
           // The pool ID is copied per slot, in the same position as its requirement marker.
           poolVec.setElementAt(slotInfo.getIoPoolId(), i);
        }
        setPropHash(propHash, "IORequirement", reqVec);
        setPropHash(propHash, "IOPoolIDs", poolVec);
    }

    /**
     * Collects the ID of each I/O pool associated with the partition; the string CollectionID is
     * parsed as an int, so a non-numeric value throws NumberFormatException.
     */
    private void setProfilePartitionIOPools(Hashtable propHash) throws RException {
        Vector poolIdVec = new Vector();
        Vector ioPoolVec = mLparMgr.getObject().associators(146);
        if (ioPoolVec != null && ioPoolVec.size() > 0) {
            for (int i = 0; i < ioPoolVec.size(); i++) {
                RObject ioPoolObj = (RObject) ioPoolVec.elementAt(i);
                String poolIdStr = (String) ioPoolObj.getProperty(R50IOFailOverPool.Index_CollectionID);
                UnsignedInt16 poolId = new UnsignedInt16(Integer.parseInt(poolIdStr));
                poolIdVec.add(poolId);
            }
        }
        setPropHash(propHash, "PartitionIOPools", poolIdVec);
    } // setProfilePartitionIOPools

    /**
     * Writes six parallel vectors, one entry per virtual serial adapter, built from the adapter's
     * Name parsed as its slot number. Slots 0 and 1 are skipped before anything is added, so every
     * vector stays aligned with VirSerialAdapters.
     */
    private void setProfileVirtualSerial(Hashtable propHash) throws RException {
        Vector vsServerLparsVec = new Vector();
        Vector vsServerSlotNumVec = new Vector();
        Vector vsAdaptersVec = new Vector();
        Vector vsDeviceAttributesVec = new Vector();
        Vector vsSupportHmcClientsVec = new Vector();
        Vector vsSlotReqDesAttributeVec = new Vector();
        // An empty or null result leaves all six vectors empty; they are still written below.
        Vector vsVec = mLparMgr.getObject().associators(158);
        if (vsVec != null && vsVec.size() > 0) {
            for (int i = 0; i < vsVec.size(); i++) {
                RObject vsObj = (RObject) vsVec.elementAt(i);
                String slotIdStr = (String) vsObj.getProperty(R50VirtualSerial.Index_Name);
                UnsignedInt16 slotId = new UnsignedInt16(slotIdStr);
                // Example: adapters named "0", "1" and "2" produce one entry, for slot 2, in each
                // vector.
                if ((slotId.intValue() == 0) ||
                    (slotId.intValue() == 1)) { // skip serial slots 0 and 1
                    continue;
                }
                vsAdaptersVec.add(slotId);
                UnsignedInt16 remoteLparId = (UnsignedInt16) vsObj.getProperty(R50VirtualSerial.Index_RemoteLparID);
                vsServerLparsVec.add(remoteLparId);
                UnsignedInt16 remoteSlotId = (UnsignedInt16) vsObj.getProperty(R50VirtualSerial.Index_RemoteSlotID);
                vsServerSlotNumVec.add(remoteSlotId);
                UnsignedInt8 deviceAttr = (UnsignedInt8) vsObj.getProperty(R50VirtualSerial.Index_DeviceAttribute);
                vsDeviceAttributesVec.add(deviceAttr);
                UnsignedInt8 supportHmc =
                    (UnsignedInt8) vsObj.getProperty(R50VirtualSerial.Index_SupportHMC);
                vsSupportHmcClientsVec.add(supportHmc);

                // The Required value must be present, because unboxing a null Boolean throws a
                // NullPointerException; true becomes "R", false "D".
                Boolean required = (Boolean) vsObj.getProperty(R50VirtualSerial.Index_Required);
                String reqDes = required.booleanValue() ? "R" : "D";
                vsSlotReqDesAttributeVec.add(reqDes);
            }
        } // OK if virtual serial vector is null
        setPropHash(propHash, "VirSerialServerLPARs", vsServerLparsVec);
        setPropHash(propHash, "VirSerialServerSlotNum", vsServerSlotNumVec);
        setPropHash(propHash, "VirSerialAdapters", vsAdaptersVec);
        setPropHash(propHash, "VirSerialDeviceAttributes", vsDeviceAttributesVec);
        setPropHash(propHash, "VirSerialSupportHMCClients", vsSupportHmcClientsVec);
        setPropHash(propHash, "VirSerialSlotReqDesAttribute", vsSlotReqDesAttributeVec);
    } // setProfileVirtualSerial

    /**
     * Writes six parallel vectors with one entry per virtual SCSI adapter, in association order;
     * unlike virtual serial, no slot number is skipped.
     */
    private void setProfileVirtualSCSI(Hashtable propHash) throws RException {
        Vector vsServerLparsVec = new Vector();
        Vector vsServerSlotNumVec = new Vector();
        Vector vsAdaptersVec = new Vector();
        Vector vsDeviceAttributesVec = new Vector();
        Vector vsSupportHmcClientsVec = new Vector();
        Vector vsSlotReqDesAttributeVec = new Vector();
        Vector vsVec = mLparMgr.getObject().associators(156);
        if (vsVec != null && vsVec.size() > 0) {
            for (int i = 0; i < vsVec.size(); i++) {
                RObject vsObj = (RObject) vsVec.elementAt(i);
                // Remote LPAR and slot are added as read, so a missing value becomes a null
                // element and the vectors stay aligned.
                UnsignedInt16 remoteLparId = (UnsignedInt16) vsObj.getProperty(R50VirtualSCSI.Index_RemoteLparID);
                vsServerLparsVec.add(remoteLparId);
                UnsignedInt16 remoteSlotId = (UnsignedInt16) vsObj.getProperty(R50VirtualSCSI.Index_RemoteSlotID);
                vsServerSlotNumVec.add(remoteSlotId);
                String slotIdStr = (String) vsObj.getProperty(R50VirtualSCSI.Index_Name);
                UnsignedInt16 slotId = new UnsignedInt16(slotIdStr);
                vsAdaptersVec.add(slotId);
                UnsignedInt8 deviceAttr = (UnsignedInt8) vsObj.getProperty(R50VirtualSCSI.Index_DeviceAttribute);
                vsDeviceAttributesVec.add(deviceAttr);
                UnsignedInt8 supportHmc =
                    (UnsignedInt8) vsObj.getProperty(R50VirtualSCSI.Index_SupportHMC);
                vsSupportHmcClientsVec.add(supportHmc);
                // Required must be present, as for virtual serial; true becomes "R", false "D".
                Boolean required = (Boolean) vsObj.getProperty(R50VirtualSCSI.Index_Required);
                String reqDes = required.booleanValue() ? "R" : "D";
                vsSlotReqDesAttributeVec.add(reqDes);
            }
        } // OK if virtual scsi vector is null
        setPropHash(propHash, "VirSCSIServerLPARs", vsServerLparsVec);
        setPropHash(propHash, "VirSCSIServerSlotNum", vsServerSlotNumVec);
        setPropHash(propHash, "VirSCSIAdapters", vsAdaptersVec);
        setPropHash(propHash, "VirSCSIDeviceAttributes", vsDeviceAttributesVec);
        setPropHash(propHash, "VirSCSISupportHMCClients", vsSupportHmcClientsVec);
        setPropHash(propHash, "VirSCSISlotReqDesAttribute", vsSlotReqDesAttributeVec);
    } // setProfileVirtualSCSI

    /**
     * Writes seven parallel vectors, one entry per virtual Fibre Channel adapter in association
     * order, including both WWPNs.
     */
    private void setProfileVirtualFC(Hashtable propHash) throws RException {
        Vector vfcVec = mLparMgr.getObject().associators(155);
        Vector vfcSlotIdVec = new Vector();
        Vector vfcRemoteLparIdVec = new Vector();
        Vector vfcRemoteSlotId = new Vector();
        Vector vfcSlotReqDesAttrVec = new Vector();
        Vector vfcWwpn1Vec = new Vector();
        Vector vfcWwpn2Vec = new Vector();
        Vector vfcDeviceAttrVec = new Vector();
        if (vfcVec != null && vfcVec.size() > 0) {
            for (int i = 0; i < vfcVec.size(); i++) {
                RObject vfcObj = (RObject) vfcVec.elementAt(i);
                UnsignedInt8 devAttr =
                    (UnsignedInt8) vfcObj.getProperty(R50VirtualFC.Index_DeviceAttribute);
                vfcDeviceAttrVec.add(devAttr);
                String slotIdStr = (String) vfcObj.getProperty(R50VirtualFC.Index_Name);
                UnsignedInt16 slotId = new UnsignedInt16(slotIdStr);
                vfcSlotIdVec.add(slotId);
                UnsignedInt16 remoteLparId =
                    (UnsignedInt16) vfcObj.getProperty(R50VirtualFC.Index_RemoteLparID);
                vfcRemoteLparIdVec.add(remoteLparId);
                UnsignedInt16 remoteSlotId =
                    (UnsignedInt16) vfcObj.getProperty(R50VirtualFC.Index_RemoteSlotID);
                vfcRemoteSlotId.add(remoteSlotId);
                Boolean required = (Boolean) vfcObj.getProperty(R50VirtualFC.Index_Required);
                // Virtual FC stores requirement as an UnsignedInt8, 1 for required and 0 for
                // desired, instead of the "R"/"D" strings used for the other virtual adapters.
                short reqDes = required.booleanValue() ? (short) 1
                    : (short) 0;
                vfcSlotReqDesAttrVec.add(new UnsignedInt8(reqDes));
                // WWPNs are added as read, so a missing one becomes a null element rather than a
                // skipped one.
                UnsignedInt64 wwpn1 = (UnsignedInt64) vfcObj.getProperty(R50VirtualFC.Index_WWPN1);
                vfcWwpn1Vec.add(wwpn1);
                UnsignedInt64 wwpn2 = (UnsignedInt64) vfcObj.getProperty(R50VirtualFC.Index_WWPN2);
                vfcWwpn2Vec.add(wwpn2);
            }
        } // OK if virtual fc vector is null
        setPropHash(propHash, "VirFCSlotNum", vfcSlotIdVec);
        setPropHash(propHash, "VirFCConnectingLpars", vfcRemoteLparIdVec);
        setPropHash(propHash, "VirFCConnectingSlots", vfcRemoteSlotId);
        setPropHash(propHash, "VirFCDeviceAttributes", vfcDeviceAttrVec);
        setPropHash(propHash, "VirFCSlotReqDesAttribute", vfcSlotReqDesAttrVec);
        setPropHash(propHash, "VirFCWWPN1", vfcWwpn1Vec);
        setPropHash(propHash, "VirFCWWPN2", vfcWwpn2Vec);
    } // setProfileVirtualFC

    /**
     * Writes five parallel vectors, one entry per virtual SMC adapter in association order: slot
     * number from the adapter name, DRC index, RIO bus number, remote LPAR and remote slot.
     */
    private void setProfileVirtualSMCA(Hashtable propHash) throws RException {
        Vector smcaVirSlotNumVec = new Vector();
        Vector smcaDrcIndexVec = new Vector();
        Vector smcaRioBusVec = new Vector();
        Vector smcaRemoteLparIdVec = new Vector();
        Vector smcaRemoteVirSlotNumVec = new Vector();
        Vector vsDeviceAttributesVec = new Vector();
        Vector vsSupportHmcClientsVec = new Vector(); // not currently used
        Vector vsSlotReqDesAttributeVec = new Vector();
        // Only the five SMCA vectors are written below; the other vectors created above stay empty
        // and are not stored.
        Vector vsVec = mLparMgr.getObject().associators(157);
        if (vsVec != null && vsVec.size() > 0) {
            for (int i = 0; i < vsVec.size(); i++) {
                RObject vsObj = (RObject) vsVec.elementAt(i);
                String slotIdStr = (String) vsObj.getProperty(R50VirtualSCSI.Index_Name);
                UnsignedInt16 slotId = new UnsignedInt16(slotIdStr);
                smcaVirSlotNumVec.add(slotId);
                UnsignedInt32 smcaDrcIndex =
                    (UnsignedInt32) vsObj.getProperty(R50VirtualSMCA.Index_DrcIndex);
                smcaDrcIndexVec.add(smcaDrcIndex);
                UnsignedInt32 smcaRioBusNum =
                    (UnsignedInt32) vsObj.getProperty(R50VirtualSMCA.Index_RioBusNum);
                smcaRioBusVec.add(smcaRioBusNum);
                UnsignedInt16 remoteLparId =
                    (UnsignedInt16) vsObj.getProperty(R50VirtualSMCA.Index_RemoteLparID);
                smcaRemoteLparIdVec.add(remoteLparId);
                UnsignedInt16 remoteSlotId =
                    (UnsignedInt16) vsObj.getProperty(R50VirtualSMCA.Index_RemoteSlotID);
                smcaRemoteVirSlotNumVec.add(remoteSlotId);
            }
        } // OK if virtual smca vector is null
        // All five keys are written even when the partition has no such adapters.
        setPropHash(propHash, "SMCAVirSlotNum", smcaVirSlotNumVec);
        setPropHash(propHash, "SMCADRCIndex", smcaDrcIndexVec);
        setPropHash(propHash, "SMCARIOBus", smcaRioBusVec);
        setPropHash(propHash, "SMCARemoteLparID", smcaRemoteLparIdVec);
        setPropHash(propHash, "SMCARemoteVirSlotNum", smcaRemoteVirSlotNumVec);
    } // setProfileVirtualSMCA

    /**
     * Writes the virtual Ethernet vectors. Slot, IEEE flag, trunk flag, requirement, trunk
     * priority, switch ID, port VLAN ID and extra-VLAN count get one entry per adapter; extra
     * VLANs, filter MACs and base MACs are flattened lists, and the MAC flag, QoS and VSI vectors
     * are filled only when the matching CEC capability is present.
     */
    private void setProfileVirtualEthernet(Hashtable propHash)
        throws PIHscServerException, RException {
        // TRC prints straight to standard output rather than through HMCLogger.
        TRC ("->> setProfileVirtualEthernet propHash="+propHash);
        Vector vethSlotIdVec = new Vector();
        Vector vethIEEEVec = new Vector();
        Vector vethTrunkAdapterVec = new Vector();
        Vector vethTrunkPriorityVec = new Vector();
        Vector vethReqDesVec = new Vector();
        Vector vethVSwitchIDVec = new Vector();

        Vector vethPortVlanIdVec = new Vector();
        Vector vethAddVlanNumVec = new Vector();
        Vector addVlanVec  = new Vector();

        Vector vethMacAddrFlagsVec = new Vector();
        Vector vethFilterMacAddrVec = new Vector();
        Vector vethBaseMacAddrVec = new Vector();

        // QoS
        Vector vethQoSPriority = new Vector();
        Vector vethQoSPriorityCtrl = new Vector();

        //VSIDeviceID - VSI ID Changes
        Vector vethVSIInstanceIdVec = new Vector();
        Vector vethVSITypeIdVec = new Vector();
        Vector vethVSITypeVersionVec = new Vector();
        Vector vethVSIMgrIdVec = new Vector();

        // A null or empty result leaves every vector empty; all keys are still written below.
        Vector vethVec = mLparMgr.getObject().associators(154);
        if (vethVec != null && vethVec.size() > 0) {
            for (int i = 0; i < vethVec.size(); i++) {
                RObject vethObj = (RObject) vethVec.elementAt(i);
                String slotIdStr = (String) vethObj.getProperty(R50VirtualEthernet.Index_Name);
                UnsignedInt16 slotId = new UnsignedInt16(slotIdStr);
                vethSlotIdVec.add(slotId);
                UnsignedInt8 isIEEE =
                    (UnsignedInt8) vethObj.getProperty(R50VirtualEthernet.Index_IsIEEE);
                vethIEEEVec.add(isIEEE);
                // An adapter with an association of type 178 is recorded as a trunk adapter (1),
                // any other as 0.
                if (vethObj.hasAssociation(178)) {
                    vethTrunkAdapterVec.add(UINT8_ONE);
                } else {
                    vethTrunkAdapterVec.add(UINT8_ZERO);
                }
                Boolean required = (Boolean) vethObj.getProperty(R50VirtualEthernet.Index_Required);
                String reqDes = required.booleanValue() ? "R" : "D";
                vethReqDesVec.add(reqDes);
                UnsignedInt8 trunkPriority =
                    (UnsignedInt8) vethObj.getProperty(R50VirtualEthernet.Index_TrunkPriority);
                vethTrunkPriorityVec.add(trunkPriority);
                UnsignedInt8 vSwitchID =
                    (UnsignedInt8) vethObj.getProperty(R50VirtualEthernet.Index_vSwitchID);
                vethVSwitchIDVec.add(vSwitchID);
                UnsignedInt16 portVlanId =
                    (UnsignedInt16) vethObj.getProperty(R50VirtualEthernet.Index_PVlanID);
                vethPortVlanIdVec.add(portVlanId);
                // Non-IEEE adapters always get 0 additional VLANs and add nothing to AddVlans.
                int addVlanNum = 0;
                // isIEEE must be present here; a missing IEEE property makes intValue throw.
                if (isIEEE.intValue() == 1) {
                    Vector vlanForVec = vethObj.associators(177);
                    if (vlanForVec != null) {
                        // The associated VLAN list is taken to include the port VLAN itself, so
                        // the extra count is one less than its size. Example: PVID 10 with VLANs
                        // {10, 20, 30} gives AddVlanNum 2 and appends 20 and 30 to AddVlans.
                        addVlanNum = vlanForVec.size() - 1;
                        if (addVlanNum < 0) {
                            HMCLogger.log("LPG: no VLANFor association found for " + vethObj);
                            addVlanNum = 0;
                        }
                        Iterator it = vlanForVec.iterator();
                        while (it.hasNext()) {
                            RObject vlanObj = (RObject) it.next();
                            String vlanIdStr = (String) vlanObj.getProperty(R50VLAN.Index_Name);
                            UnsignedInt16 vlanId = new UnsignedInt16(vlanIdStr);
                            // The port VLAN is left out of AddVlans because it is already stored
                            // in PVLANID.
                            if (portVlanId.equals(vlanId)) continue;
                            addVlanVec.add(vlanId);
                        }
                    }
                }
                vethAddVlanNumVec.add(new UnsignedInt16(addVlanNum));
                // Without virtual server network support no MAC, filter or QoS entries are added,
                // and those keys are written as empty vectors.
                if (mCecMgr.isVirtualServerNetworkSupported()) {
                    String macAddress = (String) vethObj.getProperty(R50VirtualEthernet.Index_MACAddress);
                    // The slot ID and MAC string decide whether the MAC is treated as HMC
                    // generated, which controls both BaseMacAddress and the 0x4000 flag below.
                    boolean hmcGendMacAddr =
                        mLparMgr.isMacAddrHmcGenerated(slotId, macAddress);
                    // only MAC addresses not generated by the HMC are sent back
                    if (!hmcGendMacAddr) {
                      // Convert the mac address string to binary
                      BigInteger baseMacAddrBigInt = new BigInteger(macAddress, 16);
                      // The MAC string is parsed as base 16, so "0A1B2C3D4E5F" becomes the number
                      // 0x0A1B2C3D4E5F. Only adapters whose MAC is not HMC generated add an entry,
                      // so BaseMacAddress holds those adapters in order, matching the adapters
                      // whose flag has 0x4000 set.
                      UnsignedInt64 baseMacAddrInt64 = new UnsignedInt64(baseMacAddrBigInt);
                      vethBaseMacAddrVec.add(baseMacAddrInt64);
                    }
                    UnsignedInt16 macAddrFlags =
                        (UnsignedInt16) vethObj.getProperty(R50VirtualEthernet.Index_MacAddressFlags);
                    if (macAddrFlags != null) {
                        // flag 0x4000 marks a MAC address not generated by the HMC
                        vethMacAddrFlagsVec.add(new UnsignedInt16(macAddrFlags.intValue()|
                                (hmcGendMacAddr ? 0 : 16384)));
                        // Filter MACs from every adapter are appended to one flat list with no
                        // per-adapter count added here.
                        UnsignedInt64[] filterMacAddr =
                            (UnsignedInt64[]) vethObj.getProperty(R50VirtualEthernet.Index_FilterMacAddress);
                        if (filterMacAddr != null) {
                            for (int x=0; x<filterMacAddr.length; x++) {
                                vethFilterMacAddrVec.add(filterMacAddr[x]);
                            }
                        }

                        // Virtual Ethernet QoS
                        UnsignedInt8 qoS = (UnsignedInt8)vethObj.getProperty(R50VirtualEthernet.Index_QoSPriority);
                        UnsignedInt8 qoSCtrl = (UnsignedInt8)vethObj.getProperty(R50VirtualEthernet.Index_QoSPriorityControl);
                        // A missing QoS priority records 0 and a control value of false; otherwise
                        // both values are stored as read. QoS entries are added only on this
                        // branch, where MAC flags exist.
                        if (qoS == null) {
                            vethQoSPriority.add(new UnsignedInt8((short)0));
                            vethQoSPriorityCtrl.add(Boolean.valueOf(false));
                        } else {
                            vethQoSPriorityCtrl.add(qoSCtrl);
                            vethQoSPriority.add(qoS);
                        }
                    } else {
                        // Without stored MAC flags the flag entry is just 0x4000 or 0, depending
                        // on whether the MAC is HMC generated.
                        vethMacAddrFlagsVec.add(new UnsignedInt16(hmcGendMacAddr ? 0 : 16384));
                    }
                }
                
                //VSIDeviceID - VSI ID Changes
                if (mCecMgr.isVSIIDOnVethDevicesSupported()){
                    // The four VSI values are added as read, one per adapter, only when the CEC
                    // supports VSI IDs on virtual Ethernet.
                    vethVSIInstanceIdVec.add((String) vethObj.getProperty("VSIInstanceId"));
                    vethVSIMgrIdVec.add((UnsignedInt8) vethObj.getProperty("VSIMgrId"));
                    vethVSITypeIdVec.add((UnsignedInt32) vethObj.getProperty("VSITypeId"));
                    vethVSITypeVersionVec.add((UnsignedInt8) vethObj.getProperty("VSITypeVersion"));                  
                }

            }
        } // OK if virtual enet vector is null
        // Keys are written in groups: adapter basics, VLAN data, MAC data, QoS and VSI; each
        // group's vectors share the adapter order of VirtualLanSlotIDs, except the flattened
        // lists.
        setPropHash(propHash, "VirtualLanSlotIDs", vethSlotIdVec);
        setPropHash(propHash, "IEEE", vethIEEEVec);
        setPropHash(propHash, "VLANTrunkAdapter", vethTrunkAdapterVec);
        setPropHash(propHash, "VLANTrunkPriority", vethTrunkPriorityVec);
        setPropHash(propHash, "VLANSlotReqDesAttribute", vethReqDesVec);
        setPropHash(propHash, "vSwitchID", vethVSwitchIDVec);

        setPropHash(propHash, "PVLANID", vethPortVlanIdVec);
        setPropHash(propHash, "AddVlanNum",vethAddVlanNumVec);
        setPropHash(propHash, "AddVlans",addVlanVec);

        setPropHash(propHash, "MacAddressFlags",vethMacAddrFlagsVec);
        setPropHash(propHash, "FilterMacAddress",vethFilterMacAddrVec);
        setPropHash(propHash, "BaseMacAddress",vethBaseMacAddrVec);

        setPropHash(propHash, "QoSPriority",vethQoSPriority);
        setPropHash(propHash, "QoSPriorityControl",vethQoSPriorityCtrl);
        
        //VSIDeviceID - VSI ID Changes
        setPropHash(propHash, "VSIInstanceId",vethVSIInstanceIdVec);
        setPropHash(propHash, "VSITypeId",vethVSITypeIdVec);
        setPropHash(propHash, "VSIMgrId",vethVSIMgrIdVec);
        setPropHash(propHash, "VSITypeVersion",vethVSITypeVersionVec);
        
        TRC ("<<- setProfileVirtualEthernet propHash="+propHash);
    } // setProfileVirtualEthernet

    /**
     * Lists the DeviceID string of each associated SNI adapter, in association order, under
     * SNIDeviceID.
     */
    private void setProfileSNIDeviceID(Hashtable propHash) throws RException {
        Vector sniAdaptersVec = new Vector();
        Vector sniVec = mLparMgr.getObject().associators(106);
        if (sniVec != null && sniVec.size() > 0) {
            for (int i = 0; i < sniVec.size(); i++) {
                RObject sniObj = (RObject) sniVec.elementAt(i);
                String deviceIdStr = (String) sniObj.getProperty(R50SNIAdapter.Index_DeviceID);
                sniAdaptersVec.add(deviceIdStr);
            }
        } // OK if snidevice vector is null
        setPropHash(propHash, "SNIDeviceID", sniAdaptersVec);
    } // setProfileSNIDeviceID

    /**
     * Builds one "deviceId/guid/cap" string per HCA adapter that has this partition in its
     * assignment lists. Each adapter holds three parallel lists (GUIDs, LPAR IDs, resource
     * capabilities); the LPAR ID list is scanned for this partition's index and the GUID and
     * capability at the same position are used.
     */
    private void setProfileHCAAdapters(Hashtable propHash) throws RException {
        Vector hcaAdaptersVec = new Vector();
        Vector hcaVec = mLparMgr.getObject().associators(105);
        if (hcaVec != null && hcaVec.size() > 0) {
            for (int i = 0; i < hcaVec.size(); i++) {
                RObject hcaObj = (RObject) hcaVec.elementAt(i);
                String deviceIdStr = (String) hcaObj.getProperty(R50HCAAdapter.Index_DeviceID);
                UnsignedInt16 num =
                    (UnsignedInt16) hcaObj.getProperty(R50HCAAdapter.Index_NumOfAssignedGUIDs);
                // use num rather than len to set len in case if inconsistency
                if (num != null) {
                    // The scan length comes from NumOfAssignedGUIDs rather than the list sizes; an
                    // adapter without that count adds nothing.
                    int len = num.intValue();
                    Vector guidVec =
                        (Vector) hcaObj.getProperty(R50HCAAdapter.Index_ListOfAssignedGUIDs);
                    Vector lparVec =
                        (Vector) hcaObj.getProperty(R50HCAAdapter.Index_ListOfAssignedLPARIDs);
                    Vector resCapVec =
                        (Vector) hcaObj.getProperty(R50HCAAdapter.Index_ListOfResourceCaps);
                    // Example: LPAR IDs [3, 7], GUIDs ["G1", "G2"], capabilities [1, 2] on device
                    // "U1" with partition index 7 give "U1/G2/2".
                    for (int ndx = 0; ndx < len; ndx++) {
                        UnsignedInt16 lparId = (UnsignedInt16) lparVec.elementAt(ndx);
                        if (lparId.intValue() == mLparMgr.getLparIndex()) { // found it
                            String guid = (String) guidVec.elementAt(ndx);
                            UnsignedInt8 cap = (UnsignedInt8) resCapVec.elementAt(ndx);
                            String hcaStr = deviceIdStr + "/" + guid + "/" + cap;
                            hcaAdaptersVec.add(hcaStr);
                            // Only the first matching position is used, so an adapter adds at most
                            // one string.
                            break; // only once for each adapter
                        }
                    }
                }
            }
        } // OK if hcavector is null
        setPropHash(propHash, "HCAAdapters", hcaAdaptersVec);
    } // setProfileHCAAdapters

    /**
     * Writes one EWLMGroupID: the CollectionID of the first associated WLM cluster, or 32768 plus
     * the partition index when there is none or the ID is 32768 or more.
     */
    private void setProfileEWLMGroupID(Hashtable propHash) throws RException {
        UnsignedInt16 wlmId = null;
        Vector wlmVec = mLparMgr.getObject().associators(150);
        if (wlmVec != null && wlmVec.size() > 0) {
            RObject wlmObj = (RObject) wlmVec.elementAt(0);
            String wlmIdStr = (String) wlmObj.getProperty(R50WLMCluster.Index_CollectionID);
            wlmId = new UnsignedInt16(Integer.parseInt(wlmIdStr));
        }
        // Example: with no WLM cluster and partition index 5, the ID becomes 32773; a cluster ID
        // of 12 is kept as 12.
        if (wlmId == null || wlmId.intValue() >= 32768) {
            wlmId = new UnsignedInt16(32768 + mLparMgr.getLparIndex());
        } // OK if wlmVec is null, ID is Unique
        setPropHash(propHash, "EWLMGroupID", wlmId);
    } // setProfileEWLMGroupID

    /**
     * Stores the saved profile in the object repository under actualSettingId and sends a creation
     * indication with no old object; getProfMgr is expected to return a manager for that ID.
     */
    private void updateRepository(Hashtable propHash, String actualSettingId)
        throws RException {
        HMCLogger.log("LPG: updateRepository actualSettingId="+actualSettingId);
        OmProfMgr profMgr = OmProfMgr.getProfMgr(mLparMgr, actualSettingId);
        // The indication is sent only when updateProf reports a change.
        if (profMgr.updateProf(propHash)) {
            mCecMgr.getIndMgr().sendIndication(
                1,
                profMgr.getObject(),
                null); // no old object for NewIndication
        }
    } // updateRepository

    /**
     * Rejects a profile name that fails OmUtils validation or matches the UserDefinedName of any
     * profile already associated with the partition.
     */
    private void checkProfileName(String profileName)
        throws PIHscServerException, RException {
        OmUtils.getInstance();
        // The name is validated with a limit argument of 31 before any existing profiles are read.
        OmUtils.validateName (profileName, 31);
        // With no associated profiles the vector is null and the uniqueness check is skipped.
        Vector profVec = mLparMgr.getObject().associators(162);
        if (profVec != null) {
            for (int i = 0; i < profVec.size(); i++) {
                RObject profObj = (RObject) profVec.elementAt(i);
                String userDefName =
                    (String) profObj.getProperty(R50LparProfile.Index_UserDefinedName);
                // The comparison uses String.equals, so names differing only in case count as
                // distinct; a match throws 07EC with the name as its argument.
                if (userDefName.equals(profileName)) {
                    HMCLogger.log("LPG: profile " + profileName + " already exists");
                    throw new PIHscServerException("07EC",
                        new String[]{profileName}, null);
                }
            }
        }
    } // checkProfileName

    /**
     * Builds HEA logical port strings, one per logical port, plus capability and daughter card
     * strings once per HEA adapter. Port-level MAC flags and filter MACs are collected from each
     * port's HEA logical-port record. The keys are written only when the logical port lookup
     * returns a vector, so in syncCurrentConfiguration a null result leaves the stored HEA values
     * in place.
     */
    private void setProfileHEAAdapters(Hashtable propHash)throws RException {
        Vector heaAdapVec = new Vector();
        Vector heaCapVec = new Vector();
        Vector heaCardStrVec = new Vector();

        Vector heaMacAddrFlagsVec = new Vector();
        Vector heaFilterMacAddrVec = new Vector();

        Vector lPortVec = mLparMgr.getObject().associators(142);
        // Records HEA DRC indexes that already have capability and card strings, so a later port
        // on the same adapter does not add them again.
        ArrayList allHEADrcIndex = new ArrayList();
        String heaDrcIndex;
        if (lPortVec != null) {
            for (int i = 0; i < lPortVec.size(); i++) {
                RObject lPortObj = (RObject) lPortVec.elementAt(i);
                UnsignedInt16 lPortId =
                    (UnsignedInt16) lPortObj.getProperty(R50LogicalPort.Index_ID);
                String lPortDrcIndex = (String) lPortObj.getProperty(R50LogicalPort.Index_Name);
                UnsignedInt8 pgid =
                    (UnsignedInt8) lPortObj.getProperty(R50LogicalPort.Index_PortGroupID);

                Vector refObjVec =
                    lPortObj.references(134);
                // The first object referencing the port through 134 supplies the assigned physical
                // port, MAC flags and filter MACs; the code expects at least one.
                RObject refObj = (RObject) refObjVec.elementAt(0);
                UnsignedInt8 ppid =
                    (UnsignedInt8) refObj.getProperty(R50HEALogicalPort.Index_AssignedPhysicalPort);

                UnsignedInt16 macAddrFlags =
                    (UnsignedInt16) refObj.getProperty(R50HEALogicalPort.Index_MacAddressFlags);
                // Filter MACs are added only for ports that also have MAC flags, and are flattened
                // across all ports.
                if (macAddrFlags != null) {
                    heaMacAddrFlagsVec.add(macAddrFlags);

                    UnsignedInt64[] filterMacAddr =
                        (UnsignedInt64[]) refObj.getProperty(R50HEALogicalPort.Index_FilterMacAddress);
                    if (filterMacAddr != null) {
                        for (int x=0; x<filterMacAddr.length; x++) {
                            heaFilterMacAddrVec.add(filterMacAddr[x]);
                        }
                    }
                }

                Vector vlanObjVec = lPortObj.associators(143);
                // VLAN names are joined with commas in association order; a port with no VLANs
                // ends with an empty segment after the last slash.
                String vlanStr = "";
                if (vlanObjVec != null) {
                    for (int j = 0; j < vlanObjVec.size(); j++) {
                        RObject vlanObj = (RObject) vlanObjVec.elementAt(j);
                        String vlanId = (String) vlanObj.getProperty(R50VLAN.Index_Name);
                        if (j == 0) {
                            vlanStr += vlanId;
                        } else {
                            vlanStr += "," + vlanId;
                        }
                    }
                }
                // The HEA adapter itself is the first associated object through 134; its DeviceID
                // is the DRC index used in every string below.
                Vector heaObjVec = lPortObj.associators(134);
                RObject heaObj = (RObject) heaObjVec.elementAt(0);
                heaDrcIndex = (String) heaObj.getProperty(R50HEA.Index_DeviceID);
                // Example: HEA "H1", port group 1, physical port 0, port ID 3, port DRC index "L7"
                // and VLANs 10 and 20 give "H1/1/0/3/L7/10,20".
                String profStr = heaDrcIndex+"/"+pgid.toString()+"/"+ppid.toString()+"/"+
                    lPortId.toString()+"/"+lPortDrcIndex+"/"+vlanStr;
                System.out.println(" \n\n\n\nprofStr-->"+profStr);
                heaAdapVec.add(profStr);                
                System.out.println("!allHEADrcIndex.contains(heaDrcIndex)-->"+!allHEADrcIndex.contains(heaDrcIndex));
                // Capability and card strings are built only the first time an HEA DRC index is
                // seen with a non-null LHEA capability.
                if(!allHEADrcIndex.contains(heaDrcIndex)){
                    Vector lHEAObjs = lPortObj.references(142);
                    System.out.println("lHEAObjs-->"+lHEAObjs);
                    for(int j=0;j<lHEAObjs.size();j++){
                       RObject lHEAObj = (RObject) lHEAObjs.elementAt(j);
                       String lHEACap = (String) lHEAObj.getProperty(R50LHEA.Index_LHEACap);
                        System.out.println("lHEACap-->"+lHEACap);
                       // The capability string is split by OmHEAUtils.parseHeaStr, and only its
                       // first element, the easy setting, is used.
                       if(lHEACap!=null){
                          allHEADrcIndex.add(heaDrcIndex);
                          ArrayList list = new OmHEAUtils(mCecMgr).parseHeaStr(lHEACap);
                          String easySettingStr = (String) list.get(0);
                          String capStr = "";
                          // Easy setting "5" adds the LHEA resource capability as a third field,
                          // such as "H1/5/cap"; any other setting gives "H1/setting".
                          if(easySettingStr.equals("5")){
                             String resCap =
                                (String) lHEAObj.getProperty(R50LHEA.Index_ResourceCap);
                             capStr = heaDrcIndex+"/"+easySettingStr+"/"+resCap;
                          } else {
                             capStr = heaDrcIndex+"/"+easySettingStr;
                          }
                          UnsignedInt8 cardType =
                             (UnsignedInt8) heaObj.getProperty(R50HEA.Index_DaughterCardType);
                          String cardStr = heaDrcIndex+"/"+cardType.toString();
                          System.out.println("cardStr-->"+cardStr);
                          System.out.println("capStr-->"+capStr);
                          heaCardStrVec.add(cardStr);
                          heaCapVec.add(capStr);

                       }
                    }
                }
            }

            // All five keys are written together, including empty vectors when the ports had no
            // capabilities or MAC flags.
            setPropHash(propHash, "LHEALogicalPorts", heaAdapVec);
            setPropHash(propHash, "LHEACaps", heaCapVec);
            setPropHash(propHash, "LHEADaughterCardTypes", heaCardStrVec);

            setPropHash(propHash, "LHEAPortMacAddressFlags", heaMacAddrFlagsVec);
            setPropHash(propHash, "LHEAPortFilterMacAddress", heaFilterMacAddrVec);
        } // OK if lport vector is null

    } // setProfileHEAAdapters

    /**
     * Writes the memory keys from the partition's current values, or from its pending values when
     * the current allocation is below the current minimum, followed by memory mode, VRM weight,
     * huge pages, reserved storage and, when supported, AMEFactor.
     */
    public void setProfileMemory(Hashtable propHash) throws RException {
        HMCLogger.log("@D : in<- inside setProfileMemory");

        // A missing memory mode is stored as 0xFF.
        UnsignedInt8 memMode = (UnsignedInt8) mLparMgr.getProperty(R50Partition.Index_CurrMemMode);
        if (memMode == null) {
            memMode = new UnsignedInt8((short) 0xFF);
        }
       
        // Use the pending values when the current allocation is below the current minimum.
        UnsignedInt32 curMinMem = (UnsignedInt32) mLparMgr.getProperty(R50Partition.Index_CurMinMem);
        UnsignedInt32 curAllocMem = (UnsignedInt32) mLparMgr.getProperty(R50Partition.Index_CurAllocMem);
        // Both values must be present for the pending branch. Example: current minimum 2048 and
        // current allocation 1024 write the pending desired, minimum and maximum; allocation 4096
        // writes the current values.
        if((null != curMinMem) && (null != curAllocMem) && (curAllocMem.intValue() < curMinMem.intValue())){
            setPropHash(propHash, "DesiredMemory", mLparMgr.getProperty(R50Partition.Index_PendAllocMem));
            setPropHash(propHash, "MinimumMemory", mLparMgr.getProperty(R50Partition.Index_PendMinMem));
            setPropHash(propHash, "MaximumMemory", mLparMgr.getProperty(R50Partition.Index_PendMaxMem));
        }else{
                setPropHash(propHash, "DesiredMemory", mLparMgr.getProperty(R50Partition.Index_CurAllocMem));
                setPropHash(propHash, "MinimumMemory", mLparMgr.getProperty(R50Partition.Index_CurMinMem));
                setPropHash(propHash, "MaximumMemory", mLparMgr.getProperty(R50Partition.Index_CurMaxMem));
        }
        setPropHash(propHash, "MemMode", memMode);
        setPropHash(propHash, "VRMWeight", mLparMgr.getProperty(R50Partition.Index_CurrVRMWeight));
        setPropHash(propHash, "PSPUsage", mLparMgr.getProperty(R50Partition.Index_PSPUsage));
        setPropHash(propHash, "MemPoolId", mLparMgr.getProperty(R50Partition.Index_CurrMemMode));
        setPropHash(propHash, "EntitledMode", mLparMgr.getProperty(R50Partition.Index_EntUsage));
        setPropHash(propHash, "EntMem", mLparMgr.getProperty(R50Partition.Index_CurrEntMem));
        setPropHash(propHash, "DesiredHugePageMemory",mLparMgr.getProperty(R50Partition.Index_CurAllocHugePageRegions));
        setPropHash(propHash, "MinimumHugePageMemory",mLparMgr.getProperty(R50Partition.Index_CurMinHugePageRegions));
        setPropHash(propHash, "MaximumHugePageMemory",mLparMgr.getProperty(R50Partition.Index_CurMaxHugePageRegions));
        // reserved storage memory
        setPropHash(propHash, "Reserve1CurrMem",mLparMgr.getProperty(R50Partition.Index_Reserve1CurAllocMem));
        setPropHash(propHash, "Reserve1MaxMem",mLparMgr.getProperty(R50Partition.Index_Reserve1CurMaxMem));
        setPropHash(propHash, "Reserve1MinMem",mLparMgr.getProperty(R50Partition.Index_Reserve1CurMinMem));
        setPropHash(propHash, "Reserve2CurrMem",mLparMgr.getProperty(R50Partition.Index_Reserve2CurAllocMem));
        setPropHash(propHash, "Reserve2MaxMem",mLparMgr.getProperty(R50Partition.Index_Reserve2CurMaxMem));
        setPropHash(propHash, "Reserve2MinMem",mLparMgr.getProperty(R50Partition.Index_Reserve2CurMinMem));
        // Also written by getProfileHash under the same condition; keeping it here lets
        // syncCurrentConfiguration refresh it with MEMORY alone.
        if (mCecMgr.isAMESupported()) {
            setPropHash(propHash, "AMEFactor", mLparMgr.getProperty(R50Partition.Index_CurAMEFactor));
        }
        HMCLogger.log("@D : Out--> setProfileMemory ");
    } // setProfileMemory


    /**
     * Writes the processor keys: CPU counts always, processor units only in the shared branch,
     * from current values or from pending values when the current allocation is below the current
     * minimum. The mode, weight and pool keys that follow are written in both branches.
     */
    public void setProfileProcessor(Hashtable propHash) throws RException {
        HMCLogger.log("@D : in<- setProfileProcessor ");
        // A null mode is treated as 0xFF only for choosing the branch; the ProcMode key below is
        // still written from the raw property and is skipped when null.
        UnsignedInt8 procMode =(UnsignedInt8) mLparMgr.getProperty(R50Partition.Index_CurProcMode);
        if (null == procMode) {
            procMode = new UnsignedInt8((short) 0xFF);
        }
        // proc mode 0xFF is dedicated
        if (0xFF == procMode.shortValue()) {
	       HMCLogger.log("SetProfileProcessor : Proc mode is dedicated");
            // Dedicated partitions compare processor counts; shared partitions compare processor
            // units instead.
            UnsignedInt16 curMinProcs = (UnsignedInt16) mLparMgr.getProperty(
	     	       R50Partition.Index_CurMinProcs);
            UnsignedInt16 curAllocProcs = (UnsignedInt16) mLparMgr.getProperty(
	     	       R50Partition.Index_CurAllocProcs);
           
            // Example: current minimum 2 and current allocation 1 write the three pending CPU
            // counts; allocation 4 writes the current counts.
            if(curAllocProcs != null
                        && curMinProcs !=null
                        && curAllocProcs.intValue() < curMinProcs.intValue()){
                   HMCLogger.log("SetProfileProcessor : curr alloc procs is less than curr min procs");
                   setPropHash(propHash, "MinimumCPUCount", mLparMgr.getProperty( R50Partition.Index_PendMinProcs ) );
                   setPropHash(propHash, "DesiredCPUCount", mLparMgr.getProperty( R50Partition.Index_PendAllocProcs ) );
                   setPropHash(propHash, "MaximumCPUCount", mLparMgr.getProperty( R50Partition.Index_PendMaxProcs ) );
            }else{
		           setPropHash(propHash, "MinimumCPUCount", mLparMgr.getProperty( R50Partition.Index_CurMinProcs ) );
    			     setPropHash(propHash, "DesiredCPUCount", mLparMgr.getProperty( R50Partition.Index_CurAllocProcs ) );
		           setPropHash(propHash, "MaximumCPUCount", mLparMgr.getProperty( R50Partition.Index_CurMaxProcs ) );
            }
           
         } else {
            HMCLogger.log("SetProfileProcessor : Proc mode is shared");
            // In the shared branch a unit shortfall switches both the CPU counts and the processor
            // units to pending values together, so the six keys never mix current and pending
            // data.
            UnsignedInt32 curMinProcUnits = (UnsignedInt32) mLparMgr
     	.getProperty(R50Partition.Index_CurMinProcUnits);
                UnsignedInt32 curAllocProcUnits = (UnsignedInt32) mLparMgr
                 .getProperty(R50Partition.Index_CurAllocProcUnits);
            if (null != curMinProcUnits
                && null != curAllocProcUnits
                && curAllocProcUnits.intValue() < curMinProcUnits
                .intValue()) {
                HMCLogger.log("SetProfileProcessor : curr alloc proc units is less than curr min proc units");
                setPropHash( propHash, "MinimumCPUCount", mLparMgr
                                    .getProperty(R50Partition.Index_PendMinProcs));
                setPropHash( propHash, "DesiredCPUCount", mLparMgr
                                    .getProperty(R50Partition.Index_PendAllocProcs));
                setPropHash( propHash, "MaximumCPUCount", mLparMgr
                                    .getProperty(R50Partition.Index_PendMaxProcs));
                setPropHash( propHash, "MinProcUnit", mLparMgr
                                    .getProperty(R50Partition.Index_PendMinProcUnits));
                setPropHash(  propHash, "DesiredProcUnit", mLparMgr
                                    .getProperty(R50Partition.Index_PendAllocProcUnits));
                setPropHash( propHash, "MaxProcUnit", mLparMgr
                                    .getProperty(R50Partition.Index_PendMaxProcUnits));
            } else {
                setPropHash( propHash, "MinimumCPUCount", mLparMgr
                                    .getProperty(R50Partition.Index_CurMinProcs));
                setPropHash(  propHash, "DesiredCPUCount", mLparMgr
                                    .getProperty(R50Partition.Index_CurAllocProcs));
                setPropHash( propHash, "MaximumCPUCount", mLparMgr
                                    .getProperty(R50Partition.Index_CurMaxProcs));
                setPropHash( propHash, "MinProcUnit", mLparMgr
                                    .getProperty(R50Partition.Index_CurMinProcUnits));
                setPropHash(  propHash, "DesiredProcUnit", mLparMgr
                                    .getProperty(R50Partition.Index_CurAllocProcUnits));
                setPropHash( propHash, "MaxProcUnit", mLparMgr
                                    .getProperty(R50Partition.Index_CurMaxProcUnits));
            }
           
    
        }
       
        // These keys are written in both branches and are read without the pending fallback used
        // above.
        setPropHash(propHash, "UncappedWeight", mLparMgr.getProperty(R50Partition.Index_CurUncappedWeight));
        setPropHash(propHash, "ProcMode", mLparMgr.getProperty(R50Partition.Index_CurProcMode));
        setPropHash(propHash, "SharingMode", mLparMgr.getProperty(R50Partition.Index_CurSharingMode));
        setPropHash(propHash, "DonorMode", mLparMgr.getProperty(R50Partition.Index_CurDonorMode));
        setPropHash(propHash, "ProcessorMode", mLparMgr.getProperty(R50Partition.Index_ProcCompatMode));
        // SharedProcPoolId is written only when the CEC reports shared processor pool support.
        if(mCecMgr.isSharedProcPoolSupported()) {
           setPropHash(propHash, "SharedProcPoolId", mLparMgr.getProperty(R50Partition.Index_PendProcMode));
        }
        HMCLogger.log("@D : Out--> setProfileProcessor ");
    } // setProfileProcessor
    

    /**
     *
     * setProfileSRIOVAdapters
     *
     * @param propHash
     *
     * @throws RException
     * @throws PIHscServerException
     *
     */
    public void setProfileSRIOVAdapters(Hashtable propHash) throws RException, PIHscServerException {
       // Walks the SR-IOV logical ports associated with the partition and, for every port not
       // backing a vNIC, adds one entry to each per-port vector (ID, DRC index, type, options,
       // personalities, priorities, PVID, VLAN count, MAC flags, FC targets, WWPNs). VLANs and
       // additional MACs are flattened lists, and the adapter ID and base MAC are added only when
       // present.
       TRC("->> setProfileSRIOVLPs propHash=" + propHash);

       // vectors needed for SRIOV Logical Port (non-Ethernet)
       Vector VFSRIOVLpConfigID = new Vector();
       Vector VFSRIOVLpDrcIndex = new Vector();
       Vector VFSRIOVLpAdapterId = new Vector();
       Vector VFSRIOVLpPhysPortID = new Vector();
       Vector VFSRIOVLpType = new Vector();

       Vector SRIOVLpTuningBufferID = new Vector();
       Vector VFSRIOVLpOptionsFlags = new Vector();
       Vector SRIOVLpPersonalitySetting = new Vector();
       Vector SRIOVLpPersonalityA = new Vector();
       Vector SRIOVLpPersonalityB = new Vector();
       Vector SRIOVLpPersonalityC = new Vector();

       // new vectors needed for SRIOV Ethernet
       Vector SRIOVLpIEEE8021QPriority = new Vector();
       Vector SRIOVLpRestrict8021QPriority = new Vector();

       Vector VFSRIOVLpNumOfVlans = new Vector();
       Vector VFSRIOVLpPVId = new Vector();
       Vector VFSRIOVLpPvidPriority = new Vector();
       Vector VFVlans = new Vector();
       Vector SRIOVLpMacAddressFlags = new Vector();
       Vector SRIOVLpMacAddress = new Vector();

       Vector SRIOVLpAddnlMacAddresses = new Vector();

       // vectors needed for SRIOV FC
       Vector SRIOVLpRemoteFCTarget  = new Vector();
       Vector SRIOVLpWWPN1 = new Vector();
       Vector SRIOVLpWWPN2 = new Vector();

       // A null or empty result leaves every vector empty, and all keys except SRIOVLpVLANFilter
       // are still written.
       Vector lparVFs = mLparMgr.getObject().associators(152);

       if (lparVFs != null && lparVFs.size() > 0) {
          for (int i = 0; i < lparVFs.size(); i++) {
             RObject vfObj = (RObject) lparVFs.elementAt(i);

               // Logical ports backing a vNIC are not added as physical I/O
               UnsignedInt8 vNICFLag =
                   (UnsignedInt8)  vfObj.getProperty(R50SRIOVLogicalPort.Index_vNICBackingDeviceFlag);
               
               // Ports with a missing or zero vNIC backing flag are treated as the partition's own
               // SR-IOV ports; ports with a non-zero flag add nothing, since the vNIC setters
               // report them instead.
               if (vNICFLag == null || vNICFLag.intValue() == 0) {
                   UnsignedInt16 configId = (UnsignedInt16) vfObj.getProperty(R50SRIOVLogicalPort.Index_configID);
                   VFSRIOVLpConfigID.add(configId);
                   HMCLogger.log("added configID:" + configId);

                   UnsignedInt8 phyPortId = (UnsignedInt8)  vfObj.getProperty(R50SRIOVLogicalPort.Index_PhysicalPortID);
                   VFSRIOVLpPhysPortID.add(phyPortId);

                   UnsignedInt32 vfDrcIndex = new UnsignedInt32((String)  vfObj.getProperty(R50SRIOVLogicalPort.Index_DeviceID));
                   VFSRIOVLpDrcIndex.add(vfDrcIndex);

                   Vector sriovAdapters =
                   vfObj.associators(163, "Dependent", "Antecedent");
                   System.out.println("66H: Assocciated sriov adapter of VF is: "+sriovAdapters);
                   // The adapter ID is added only when an adapter is linked, so SRIOVLpAdapterID
                   // can be shorter than the other per-port vectors.
                   if (sriovAdapters != null && sriovAdapters.size() > 0) {
                      RObject sriovAdapterObj = (RObject)sriovAdapters.elementAt(0);
                      UnsignedInt16 adapterId =
                      (UnsignedInt16)sriovAdapterObj.getProperty(R50SRIOVAdapter.Index_groupID);
                      VFSRIOVLpAdapterId.add(adapterId);
                   }

                   UnsignedInt8 lpType = (UnsignedInt8) vfObj.getProperty(R50SRIOVLogicalPort.Index_Type);
                   VFSRIOVLpType.add(lpType);


                   UnsignedInt8 tuningBufferId = (UnsignedInt8) vfObj.getProperty(R50SRIOVLogicalPort.Index_tuningBufferID);
                   SRIOVLpTuningBufferID.add(tuningBufferId);


                   UnsignedInt16 optionsFlags = (UnsignedInt16) vfObj.getProperty(R50SRIOVLogicalPort.Index_CurrentOptions);
                   VFSRIOVLpOptionsFlags.add(optionsFlags);



                   UnsignedInt8 personalityA = (UnsignedInt8) vfObj.getProperty(R50SRIOVLogicalPort.Index_personalityA);
                   SRIOVLpPersonalityA.add(personalityA);


                   UnsignedInt8 personalityB = (UnsignedInt8) vfObj.getProperty(R50SRIOVLogicalPort.Index_personalityB);
                   SRIOVLpPersonalityB.add(personalityB);


                   UnsignedInt8 personalityC = (UnsignedInt8) vfObj.getProperty(R50SRIOVLogicalPort.Index_personalityC);
                   SRIOVLpPersonalityC.add(personalityC);


                   UnsignedInt32 personalitySetting = (UnsignedInt32) vfObj.getProperty(R50SRIOVLogicalPort.Index_personalitySetting);
                   SRIOVLpPersonalitySetting.add(personalitySetting);

                   // now for Ethernet only items
                   UnsignedInt8 IEEE8021Qpriority = (UnsignedInt8) vfObj.getProperty(R50SRIOVLogicalPort.Index_IEEE8021QPriority);
                   // Both 802.1Q priority values default to 0, so their vectors keep one entry per
                   // port.
                   if (IEEE8021Qpriority != null) {
                      SRIOVLpIEEE8021QPriority.add(IEEE8021Qpriority);
                   } else {
                       // default to 0 when not set
                       SRIOVLpIEEE8021QPriority.add(new UnsignedInt8("0"));
                   }

                   UnsignedInt8 IEEE8021QRestrictPriority = (UnsignedInt8) vfObj.getProperty(R50SRIOVLogicalPort.Index_PriorityACL);
                   if (IEEE8021QRestrictPriority != null) {
                      SRIOVLpRestrict8021QPriority.add(IEEE8021QRestrictPriority);
                   } else {
                       // default to 0 when not set
                       SRIOVLpRestrict8021QPriority.add(new UnsignedInt8("0"));
                   }

                   UnsignedInt16 pvid = (UnsignedInt16) vfObj.getProperty(R50SRIOVLogicalPort.Index_PVID);
                   VFSRIOVLpPVId.add(pvid);

                   UnsignedInt16[] vlans = (UnsignedInt16[]) vfObj.getProperty(R50SRIOVLogicalPort.Index_VLANs);
                   HMCLogger.log("get numOfVlans from LP");
                   UnsignedInt8 numOfVlans = (UnsignedInt8) vfObj.getProperty(R50SRIOVLogicalPort.Index_numOfVlans);
                   HMCLogger.log("num of Vlans:"+numOfVlans);
                   // Example: a port with VLANs [10, 20] adds count 2 and appends 10 and 20 to the
                   // flat VLAN list; a missing count adds 0 and no VLANs.
                   if (numOfVlans != null) {
                      // With no VLAN list the count decides: 0xFF becomes a count of 1 with the
                      // single VLAN 0xFFFF, and any other count becomes 0 with no VLANs added.
                      if ((vlans == null) || (vlans.length == 0)) {
                         HMCLogger.log("no vlan list");
                         if (numOfVlans.byteValue() == (byte)0xFF) {
                            VFSRIOVLpNumOfVlans.add(new UnsignedInt8((short)1));
                            HMCLogger.log("numOfVlans == 255, all vlan allowed");
                            // send vlan 65535 when all vlans are allowed
                            VFVlans.add(new UnsignedInt16(0xFFFF));                                                     
                         } else {
                            HMCLogger.log("no vlan allowed");
                            VFSRIOVLpNumOfVlans.add(new UnsignedInt8((short)0));
                         }
                      } else {
                          // The stored count is the list length, not the numOfVlans property.
                          VFSRIOVLpNumOfVlans.add(new UnsignedInt8((short)vlans.length));
                          for (int x=0; x<vlans.length; x++) {
                              VFVlans.add(vlans[x]);
                          } 
                          HMCLogger.log("vlans:"+vlans);
                      }
                   } else {
                       VFSRIOVLpNumOfVlans.add(new UnsignedInt8((short) 0));
                   }


                   UnsignedInt16 macAddressFlags =(UnsignedInt16) vfObj.getProperty(R50SRIOVLogicalPort.Index_MacAddressFlags);
                   if (macAddressFlags != null) {
                       SRIOVLpMacAddressFlags.add(macAddressFlags);
                   } else {
                       // default to 0 when not set
                       SRIOVLpMacAddressFlags.add(new UnsignedInt16("0"));
                   }

                   UnsignedInt64 baseMacAddress = (UnsignedInt64) vfObj.getProperty(R50SRIOVLogicalPort.Index_MACAddress);
                   // A base MAC is added only when present, so SRIOVLpMacAddress holds entries
                   // only for ports that have one.
                   if (baseMacAddress != null) {
                      HMCLogger.log("Mac address setting while generating is: "+ baseMacAddress);
                      SRIOVLpMacAddress.add(baseMacAddress);
                   }


                   UnsignedInt64[] filterMacAdrsses = (UnsignedInt64[]) vfObj.getProperty(R50SRIOVLogicalPort.Index_FilterMacAddress);
                   if (filterMacAdrsses != null) {
                      for (int x=0; x < filterMacAdrsses.length; x++) {
                         SRIOVLpAddnlMacAddresses.add(filterMacAdrsses[x]);
                      }
                   }


                   UnsignedInt16 remoteFCTargets = (UnsignedInt16) vfObj.getProperty(R50SRIOVLogicalPort.Index_FCTargets);

                   // FC target count and both WWPNs default to 0, so the FC vectors keep one entry
                   // per port.
                   if (remoteFCTargets == null) {
                       remoteFCTargets = new UnsignedInt16("0");
                   }
                   SRIOVLpRemoteFCTarget.add(remoteFCTargets);

                   //  WWPN 1
                   UnsignedInt64 wwpn1 = (UnsignedInt64) vfObj.getProperty(R50SRIOVLogicalPort.Index_WWPN1);
                   if (wwpn1 == null) {
                       wwpn1 = new UnsignedInt64("0");
                   }
                   SRIOVLpWWPN1.add(wwpn1);


                   //  WWPN 2
                   UnsignedInt64 wwpn2 = (UnsignedInt64) vfObj.getProperty(R50SRIOVLogicalPort.Index_WWPN2);
                   if (wwpn2 == null) {
                       wwpn2 = new UnsignedInt64("0");
                   }
                   SRIOVLpWWPN2.add(wwpn2);
               }
          }
       }

       setPropHash(propHash, "SRIOVLpConfigID", VFSRIOVLpConfigID);
       setPropHash(propHash, "SRIOVLpPhysPortID", VFSRIOVLpPhysPortID);

       setPropHash(propHash, "SRIOVLpDrcIndex", VFSRIOVLpDrcIndex);
       setPropHash(propHash, "SRIOVLpAdapterID", VFSRIOVLpAdapterId);
       setPropHash(propHash, "SRIOVLpType", VFSRIOVLpType);
       setPropHash(propHash, "SRIOVLpTuningBufferID", SRIOVLpTuningBufferID);

       setPropHash(propHash, "SRIOVLpOptionsFlags", VFSRIOVLpOptionsFlags);

       setPropHash(propHash, "SRIOVLpIEEE8021QPriority", SRIOVLpIEEE8021QPriority);
       setPropHash(propHash, "SRIOVLpRestrict8021QPriority", SRIOVLpRestrict8021QPriority);


       setPropHash(propHash, "SRIOVLpPersonalitySetting", SRIOVLpPersonalitySetting);
       setPropHash(propHash, "SRIOVLpPersonalityA", SRIOVLpPersonalityA);
       setPropHash(propHash, "SRIOVLpPersonalityB", SRIOVLpPersonalityB);
       setPropHash(propHash, "SRIOVLpPersonalityC", SRIOVLpPersonalityC);

       setPropHash(propHash, "SRIOVLpPVId", VFSRIOVLpPVId);

       setPropHash(propHash, "SRIOVLpNumOfVlans", VFSRIOVLpNumOfVlans);
       // The VLAN filter key is written only when at least one port contributed a VLAN; otherwise
       // any previous value stays.
       if (VFVlans.size() > 0) {
          setPropHash(propHash, "SRIOVLpVLANFilter", VFVlans);
       }

       setPropHash(propHash, "SRIOVLpMacAddressFlags", SRIOVLpMacAddressFlags);
       // The base MAC vector is written even when empty.
       setPropHash(propHash, "SRIOVLpMacAddress", SRIOVLpMacAddress);
       if (SRIOVLpAddnlMacAddresses != null) {
          setPropHash(propHash, "SRIOVLpAddnlMacAddresses", SRIOVLpAddnlMacAddresses);
       }

       setPropHash(propHash, "SRIOVLpRemoteFCTarget", SRIOVLpRemoteFCTarget);
       setPropHash(propHash, "SRIOVLpWWPN1", SRIOVLpWWPN1);
       setPropHash(propHash, "SRIOVLpWWPN2", SRIOVLpWWPN2);

       TRC ("<<- setProfileSRIOVVFEth propHash="+propHash);
    } // setProfileSRIOVAdapters



    /**
     * Copies the partition's load source, alternate load source, console, alternate console and
     * ECS DRC indexes and its TaggedIOInfo; getProfileHash calls this only for partitions that
     * isThisOs400Lpar() reports true for.
     */
    private void setProfileTaggedIO(Hashtable propHash) throws RException {

       setPropHash(propHash, "LoadSourceDRCIndex", mLparMgr.getProperty(R50Partition.Index_LoadSourceDRCIndex));
       setPropHash(propHash, "AltLoadSourceDRCIndex", mLparMgr.getProperty(R50Partition.Index_AltLoadSourceDRCIndex));
       setPropHash(propHash, "ConsoleDRCIndex", mLparMgr.getProperty(R50Partition.Index_ConsoleDRCIndex));
       setPropHash(propHash, "AltConsoleDRCIndex", mLparMgr.getProperty(R50Partition.Index_AltConsoleDRCIndex));
       setPropHash(propHash, "ECSDRCIndex", mLparMgr.getProperty(R50Partition.Index_ECSDRCIndex));

       setPropHash(propHash, "TaggedIOInfo", mLparMgr.getProperty(R50Partition.Index_TaggedIOInfo));

    }// setProfileTaggedIO

    /**
     * Returns true when the MAC's local administration bit, as tested by MacAddressControlUtils on
     * the first six characters of its string form, is not set; the string must have at least six
     * characters or substring throws.
     */
    public static boolean isHardwareBitOn(UnsignedInt64 baseMacAddress) {
        System.out.println("--->> isHardwareBitOn: "+baseMacAddress);
        boolean retVal = false;
        String macAddrStr = MacAddressControlUtils.
                                getMacAddressStr(baseMacAddress);
        // The first six characters are the prefix passed to the local-admin-bit test.
        String macPrefixStr = macAddrStr.substring(0,6);
        if (! MacAddressControlUtils.isMacAddressLocalAdminBitSet(macPrefixStr)) {
            retVal = true;
        }
        HMCLogger.log("OmLparProfGen.isHardwareBitOn() - macAddress: " + baseMacAddress.toString(16) + ". Returning " + retVal);
        return retVal;
    }

    /**
     * Trace helper that writes to standard output, separate from HMCLogger; it is package-visible
     * and static, so it can be called without an instance.
     */
    static void TRC(String str) {
        System.out.println(str);
    }

} // OmLparProfGen
