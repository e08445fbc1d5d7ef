/*
 * Builds a partition profile from the partition's live settings and stores it. createProfile
 * rejects an invalid or duplicate name, a stopped hypervisor or an unbootable partition, and hands
 * a CEC in mode 0 to the MGM utilities. Otherwise getProfileHash reads the partition's current
 * properties and associated repository objects into a Hashtable keyed by profile property names.
 * The save area then creates the profile, and updateRepository writes the same hash through the
 * profile manager. The setProfile* helpers each read one association number and store parallel
 * vectors through setPropHash, which leaves out null values.
 */
package com.ibm.hsc.objmgr.lpar;

import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspIoSlotCommon;
import com.ibm.hsc.objmgr.OmUtils;
import com.ibm.hsc.objmgr.cec.OmCecMgmUtils;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.prof.OmProfMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import com.ibm.hsc.rep.v50.R50HCAAdapter;
import com.ibm.hsc.rep.v50.R50HSLOptiConnect;
import com.ibm.hsc.rep.v50.R50IOFailOverPool;
import com.ibm.hsc.rep.v50.R50LparProfile;
import com.ibm.hsc.rep.v50.R50PCISlot;
import com.ibm.hsc.rep.v50.R50Partition;
import com.ibm.hsc.rep.v50.R50SNIAdapter;
import com.ibm.hsc.rep.v50.R50VLAN;
import com.ibm.hsc.rep.v50.R50VirtualEthernet;
import com.ibm.hsc.rep.v50.R50VirtualOptiConnect;
import com.ibm.hsc.rep.v50.R50VirtualSCSI;
import com.ibm.hsc.rep.v50.R50VirtualSMCA;
import com.ibm.hsc.rep.v50.R50VirtualSerial;
import com.ibm.hsc.rep.v50.R50WLMCluster;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Generates an lpar profile from the current settings of an lpar.
 */

public class OmLparProfGen {

    /**
     * Obtained through the partition manager; supplies hypervisor state, CEC mode, the save area
     * and the indication manager.
     */
    private OmCecMgr mCecMgr;
	private OmLparMgr mLparMgr;
    /**
     * Used only by setProfileSlotInfo, to fetch per-bus slot data from the service processor.
     */
    private FspCmdHelper mCmdHelper;

	/**
	 * Default pool id when a partition has no virtual or HSL OptiConnect association; also the
	 * trunk flag for non-trunk Ethernet adapters.
	 */
	private final UnsignedInt8 UINT8_ZERO = new UnsignedInt8((short) 0);
    private final UnsignedInt16 UINT16_ZERO = new UnsignedInt16(0);
    /**
     * Marks trunk Ethernet adapters and is the fixed SFPSurveillance value.
     */
    private final UnsignedInt8 UINT8_ONE = new UnsignedInt8((short) 1);
    private final Vector EMPTY_VECTOR = new Vector();
    /**
     * These two markers fill every requirement list built here, one per slot: REQUIRED_STR for
     * required slots, DESIRED_STR for the rest.
     */
    private final String REQUIRED_STR = "R";
    private final String DESIRED_STR = "D";

    /**
     * lparMgr must be non-null and already linked to a CEC manager. The CEC manager and command
     * helper are looked up once here and reused for every profile this instance builds.
     */
    public OmLparProfGen(OmLparMgr lparMgr) {
        mLparMgr = lparMgr;
        mCecMgr = mLparMgr.getCecMgr();
        mCmdHelper = mCecMgr.getCmdHelper();
    }

    /**
     * The checks run in a fixed order: name, then hypervisor, then bootability. An invalid or
     * duplicate name is therefore reported even when the hypervisor is down, and nothing is
     * written until all checks pass.
     */
    public void createProfile (String profName) throws PIHscServerException, RException {
        System.out.println("LPG: creating profile " + profName + " for lpar "
                + mLparMgr.getLparName() + "/"
                + mLparMgr.getProperty(R50Partition.Index_UserDefinedName)
                );
        // Throws on a malformed name or one that matches an existing profile of this partition,
        // ignoring case.
        checkProfileName(profName);
        
        if ( ! mCecMgr.isHypervisorRunning() ) {
            System.out.println("LPG: phyp is not running");
            throw new PIHscServerException("0223", null);
        }

        // Read before the bootability check; both the MGM path and the save-area path need it.
        int lparIndex = mLparMgr.getLparIndex();
        if ( mLparMgr.isNotBootable() ) {
            System.out.println("LPG: lpar not bootable");
            throw new PIHscServerException("07D0", null);
        }

        // If the CEC is in MGM (mode 0), create the profile through the MGM utilities
        UnsignedInt8 cecMode = null;
        // A failed mode read is only printed. cecMode stays null, so the normal save-area path
        // below runs instead of the MGM path.
        try {
            cecMode = (UnsignedInt8) mCecMgr.getProperty(R50ComputerSystem.Index_Mode);
        } catch ( RException e ) {
            e.printStackTrace();
        }
        // In mode 0 the method returns early: getProfileHash and updateRepository never run on
        // this path.
        if ( cecMode != null && cecMode.intValue() == 0) {
            OmCecMgmUtils cecMgmUtils = new OmCecMgmUtils(mCecMgr);
            System.out.println("LPG: cec is in MGM. current lpar ID is " + lparIndex);
            cecMgmUtils.createMgmProfile(lparIndex, mLparMgr.getOsType(), profName, false, true);
            return;
        }

        // Uses the one-argument overload, so the hash includes slot information.
        Hashtable profileHash = getProfileHash(profName);
        // The save area returns an index that is used in place of lparIndex. That returned value,
        // turned into a string, is the setting id used to find the new profile's manager.
        int actualLparIndex = mCecMgr.getSaveArea().createLPARProfile(lparIndex, profName, profileHash);
        // Concatenating with an empty string turns the int into its decimal text, so 3 becomes
        // "3".
        updateRepository(profileHash, actualLparIndex + "");
    }

    //-----------------------------------------------------

	public Hashtable getProfileHash(String profName) 
            throws PIHscServerException, RException {
        // Convenience overload that always includes the IOSlots, IORequirement and IOPoolIDs
        // entries.
        return getProfileHash(profName, true);
    }

    /**
     * hasSlotInfo false leaves out the three slot keys. All other values come straight from the
     * partition's properties and its associations; any property that reads as null is left out of
     * the map.
     */
    public Hashtable getProfileHash(String profName, boolean hasSlotInfo)
            throws PIHscServerException, RException {

        // Fixed setting id written into the hash; createProfile takes the real id from the save
        // area's return value.
        String settingID = "65535";

        /*** set the profile *****************************************/
        Hashtable profHash = new Hashtable();
            
        setPropHash(profHash, "PartitionCreationClassName", "IBMHSC_Partition");
        setPropHash(profHash, "PartitionName", mLparMgr.getLparName());
        setPropHash(profHash, "SettingID", settingID);
        setPropHash(profHash, "UserDefinedName", profName);

        // Always 0 here.
        setPropHash(profHash, "FullSysPartProf", new UnsignedInt8((short) 0));
        // Desired, minimum and maximum come from the partition's current allocated, minimum and
        // maximum values. The new profile therefore reproduces the running configuration. The
        // memory, huge page, reserve and processor-unit groups below follow the same pattern.
        setPropHash(profHash, "DesiredCPUCount", mLparMgr.getProperty(R50Partition.Index_CurAllocProcs));
        setPropHash(profHash, "MinimumCPUCount", mLparMgr.getProperty(R50Partition.Index_CurMinProcs));
        setPropHash(profHash, "MaximumCPUCount", mLparMgr.getProperty(R50Partition.Index_CurMaxProcs));

        setPropHash(profHash, "DesiredMemory", mLparMgr.getProperty(R50Partition.Index_CurAllocMem));
        setPropHash(profHash, "MinimumMemory", mLparMgr.getProperty(R50Partition.Index_CurMinMem));
        setPropHash(profHash, "MaximumMemory", mLparMgr.getProperty(R50Partition.Index_CurMaxMem));

        setPropHash(profHash, "DesiredHugePageMemory",
                mLparMgr.getProperty(R50Partition.Index_CurAllocHugePageRegions));
        setPropHash(profHash, "MinimumHugePageMemory",
                mLparMgr.getProperty(R50Partition.Index_CurMinHugePageRegions));
        setPropHash(profHash, "MaximumHugePageMemory",
                mLparMgr.getProperty(R50Partition.Index_CurMaxHugePageRegions));

        setPropHash(profHash, "Reserve1CurrMem",
                mLparMgr.getProperty(R50Partition.Index_Reserve1CurAllocMem));
        setPropHash(profHash, "Reserve1MaxMem",
                mLparMgr.getProperty(R50Partition.Index_Reserve1CurMaxMem));
        setPropHash(profHash, "Reserve1MinMem",
                mLparMgr.getProperty(R50Partition.Index_Reserve1CurMinMem));

        setPropHash(profHash, "Reserve2CurrMem",
                mLparMgr.getProperty(R50Partition.Index_Reserve2CurAllocMem));
        setPropHash(profHash, "Reserve2MaxMem",
                mLparMgr.getProperty(R50Partition.Index_Reserve2CurMaxMem));
        setPropHash(profHash, "Reserve2MinMem",
                mLparMgr.getProperty(R50Partition.Index_Reserve2CurMinMem));

        setPropHash(profHash, "ProcMode",
                mLparMgr.getProperty(R50Partition.Index_CurProcMode));
        setPropHash(profHash, "SharingMode",
                mLparMgr.getProperty(R50Partition.Index_CurSharingMode));
        setPropHash(profHash, "UncappedWeight",
                mLparMgr.getProperty(R50Partition.Index_CurUncappedWeight));
        setPropHash(profHash, "MinProcUnit",
                mLparMgr.getProperty(R50Partition.Index_CurMinProcUnits));
        setPropHash(profHash, "DesiredProcUnit",
                mLparMgr.getProperty(R50Partition.Index_CurAllocProcUnits));
        setPropHash(profHash, "MaxProcUnit",
                mLparMgr.getProperty(R50Partition.Index_CurMaxProcUnits));

        // slot info is only added when requested
        if ( hasSlotInfo )
            setProfileSlotInfo(profHash);

        setProfilePartitionIOPools(profHash);
        setPropHash(profHash, "BootMode", mLparMgr.getProperty(R50Partition.Index_BootMode));
        // Always 1, whatever the partition's own setting.
        setPropHash(profHash, "SFPSurveillance", UINT8_ONE);
        setPropHash(profHash, "AutoIPLEnabled", mLparMgr.getProperty(R50Partition.Index_PowerOnWithHypervisor));
        setPropHash(profHash, "RedundantPath", mLparMgr.getProperty(R50Partition.Index_RedundantPath));

        setPropHash(profHash, "HostingPartitions", mLparMgr.getProperty(R50Partition.Index_HostingPartitions));

        setProfileVirtualOptiConnectPool(profHash);
        setProfileHSLOptiConnectPool(profHash);

        setPropHash(profHash, "MinInteractivePerf", mLparMgr.getProperty(R50Partition.Index_CurMinInteractivePerf));
        setPropHash(profHash, "DesiredInteractivePerf", mLparMgr.getProperty(R50Partition.Index_CurAllocInteractivePerf));
        setPropHash(profHash, "MaxInteractivePerf", mLparMgr.getProperty(R50Partition.Index_CurMaxInteractivePerf));

        setPropHash(profHash, "MaxVirtualSlots", mLparMgr.getProperty(R50Partition.Index_CurMaxVirtualIOSlots));

        setProfileVirtualSerial(profHash);
        setProfileVirtualSCSI(profHash);
        setProfileVirtualSMCA(profHash);
        setProfileVirtualEthernet(profHash);

        setProfileSNIDeviceID(profHash);
        setProfileHCAAdapters(profHash);

        setProfileEWLMGroupID(profHash);

        // These six keys are added only for OS/400 partitions; for other OS types they are absent
        // from the map.
        if ( mLparMgr.isThisOs400Lpar() ) {
            setPropHash(profHash, "LoadSourceDRCIndex", 
                    mLparMgr.getProperty(R50Partition.Index_LoadSourceDRCIndex));
            setPropHash(profHash, "AltLoadSourceDRCIndex", 
                    mLparMgr.getProperty(R50Partition.Index_AltLoadSourceDRCIndex));
            setPropHash(profHash, "ConsoleDRCIndex", 
                    mLparMgr.getProperty(R50Partition.Index_ConsoleDRCIndex));
            setPropHash(profHash, "AltConsoleDRCIndex", 
                    mLparMgr.getProperty(R50Partition.Index_AltConsoleDRCIndex));
            setPropHash(profHash, "ECSDRCIndex", 
                    mLparMgr.getProperty(R50Partition.Index_ECSDRCIndex));
            setPropHash(profHash, "TaggedIOInfo", 
                    mLparMgr.getProperty(R50Partition.Index_TaggedIOInfo));
        }

        return profHash;
    }

    /**
     * A Hashtable throws NullPointerException on a null value, so nulls are skipped rather than
     * stored. Every key is still logged, which makes absent values visible in the trace.
     */
    private void setPropHash(Hashtable profHash, String key, Object value) {
        if ( value != null )
            profHash.put(key, value);
        System.out.println("LPG: " + key  + "=" + value);
    }

    /**
     * Follows association 116 from the slot and takes the first result. Each slot must have at
     * least one such association, because elementAt(0) throws on an empty vector.
     */
    private RObjectId getBusOid(RObjectId oid) throws RException {
        RObject slot = oid.getObject();
        Vector busOids = slot.associatorNames(116);
        return (RObjectId) busOids.elementAt(0);
    }

    /**
     * Builds three parallel vectors with one element per slot, in the same order: IOSlots[i],
     * IORequirement[i] and IOPoolIDs[i].
     */
    private void setProfileSlotInfo(Hashtable profHash)
            throws RException, PIHscServerException {
        Vector busOids = new Vector();
        Vector slotNums = new Vector();
        // Association 81 from the partition yields the object ids of its slots.
        Vector lparConfigBus = mLparMgr.getObject().associatorNames(81);
        if ( lparConfigBus != null ) {
            for ( Enumeration e=lparConfigBus.elements(); e.hasMoreElements(); ) {
                RObjectId slotOid = (RObjectId) e.nextElement();
                RObjectId busOid = getBusOid(slotOid);
                // The contains check removes duplicate buses, so each bus is queried only once.
                // For example, three slots on two buses cause two queries.
                if ( ! busOids.contains(busOid) )
                    busOids.add(busOid);
                
                // The slot's DeviceID key must be numeric text. Its UnsignedInt32 value is later
                // the lookup key into the DRC-index hash.
                String slotName = (String) slotOid.getKeyValue(R50PCISlot.Key_DeviceID);
                slotNums.add(new UnsignedInt32(slotName));
            }
        }

        // With no slots, none of the three slot keys is stored.
        if ( slotNums.size() == 0 ) {
            System.out.println("LPG: no slot info");
            return;
        }
        setPropHash(profHash, "IOSlots", slotNums);
        
        /* slot info from each bus */
        Vector reqdesList = new Vector();
        Vector poolidList = new Vector();
        // setSize fills both vectors with nulls, so the index-based setElementAt calls below are
        // valid.
        reqdesList.setSize(slotNums.size());
        poolidList.setSize(slotNums.size());
        // from FSP
        Hashtable slotCommonHash = new Hashtable();
        // For each distinct bus, its slot count (association 116) sets how many common-info
        // entries are requested. The entries from all buses are merged into one hash keyed by DRC
        // index.
        for ( Enumeration e=busOids.elements(); e.hasMoreElements(); ) {
            RObjectId busOid = (RObjectId) e.nextElement();
            RObject bus = busOid.getObject();
            Vector slots = bus.associatorNames(116);
            String busName = (String) bus.getProperty("DeviceID");
            int slotCount = slots.size();
            FspIoSlotCommon[] commonList = mCmdHelper.getIoSlotsCommonInfo(busName, slotCount);
            System.out.println("LPG: got slotCommonList for bus " + busName);
            for ( int i=0; i<commonList.length; i++ ) {
                slotCommonHash.put(commonList[i].getDrcIndex(), commonList[i]);
            }
        }
        for ( int i=0; i<slotNums.size(); i++ ) {
            UnsignedInt32 slotNum = (UnsignedInt32) slotNums.elementAt(i);
            // Every slot number must appear as a DRC index in the merged data. If it does not,
            // commonInfo is null and the calls below throw NullPointerException.
            FspIoSlotCommon commonInfo =
                    (FspIoSlotCommon) slotCommonHash.get(slotNum);
            // priority flag 2 marks a required slot
            reqdesList.setElementAt(
                    commonInfo.getPriorityFlag().intValue() == 2 ?
                    REQUIRED_STR : DESIRED_STR , i);
            // The pool id is copied exactly as the service processor reports it, at the same index
            // as its slot.
            poolidList.setElementAt(
                    commonInfo.getIoPoolId(), i);
        }
        setPropHash(profHash, "IORequirement", reqdesList);
        setPropHash(profHash, "IOPoolIDs", poolidList);
    }

    /**
     * Each pool from association 106 contributes its CollectionID text parsed as an integer, so
     * "5" becomes UnsignedInt16(5). Non-numeric text throws NumberFormatException. The key is
     * always stored, as an empty vector when there are no pools.
     */
    private void setProfilePartitionIOPools(Hashtable profHash)
            throws RException {
        Vector ids = new Vector();
        Vector iopools = mLparMgr.getObject().associators(106);
        if ( iopools != null && iopools.size() > 0 ) {
            for ( int i=0; i<iopools.size(); ++i ) {
                RObject iopool = (RObject) iopools.elementAt(i);
                String poolID = 
                        (String) iopool.getProperty(R50IOFailOverPool.Index_CollectionID);
                ids.add(new UnsignedInt16(Integer.parseInt(poolID)));
            }
        }
        setPropHash(profHash, "PartitionIOPools", ids);
    }

    /**
     * Only the first connection from association 107 is used. When there is none, the stored pool
     * id is zero.
     */
    private void setProfileVirtualOptiConnectPool(Hashtable profHash)
            throws RException {
        UnsignedInt8 poolID = UINT8_ZERO;
        Vector conns = mLparMgr.getObject().associators(107);
        if ( conns != null && conns.size() > 0 ) {
            RObject conn = (RObject) conns.elementAt(0);
            String pool = 
                    (String) conn.getProperty(R50VirtualOptiConnect.Index_CollectionID);
            poolID = new UnsignedInt8(Short.parseShort(pool));
        }
        setPropHash(profHash, "VirtualOptiConnectPool", poolID);
    }

    /**
     * Same rule as the virtual OptiConnect pool, using association 105: first connection only,
     * zero when none.
     */
    private void setProfileHSLOptiConnectPool(Hashtable profHash)
            throws RException {
        UnsignedInt8 poolID = UINT8_ZERO;
        Vector conns = mLparMgr.getObject().associators(105);
        if ( conns != null && conns.size() > 0 ) {
            RObject conn = (RObject) conns.elementAt(0);
            String pool =
                    (String) conn.getProperty(R50HSLOptiConnect.Index_CollectionID);
            poolID = new UnsignedInt8(Short.parseShort(pool));
        }
        setPropHash(profHash, "HSLOptiConnectPool", poolID);
    }

    /**
     * Six parallel vectors, each with one entry per serial adapter from association 112, in the
     * same order. All six keys are always stored, possibly as empty vectors.
     */
    private void setProfileVirtualSerial(Hashtable profHash)
            throws RException {

        Vector lparIDs = new Vector();
        Vector slotNums = new Vector();
        Vector consoleNums = new Vector();
        Vector conAdptrs = new Vector();
        Vector hmcClients = new Vector();
        Vector reqList = new Vector();

        Vector serials = mLparMgr.getObject().associators(112);
        if ( serials != null && serials.size() > 0 ) {
            for ( int i=0; i<serials.size(); ++i ) {
                RObject serial = (RObject) serials.elementAt(i);
                String slotName = 
                        (String) serial.getProperty(R50VirtualSerial.Index_Name);
                UnsignedInt16 consoleNum = new UnsignedInt16(slotName);
                // The adapter Name is parsed as a number. Adapters 0 and 1 are left out of all six
                // lists together, which keeps the lists aligned.
                if ( consoleNum.intValue() == 0 || consoleNum.intValue() == 1 ) {
                    // skip serial slots 0 and 1
                } else {
                    consoleNums.add(consoleNum);
                    lparIDs.add(
                            (UnsignedInt16) serial.getProperty(R50VirtualSerial.Index_RemoteLparID));
                    slotNums.add(
                            (UnsignedInt16) serial.getProperty(R50VirtualSerial.Index_RemoteSlotID));
                    conAdptrs.add(
                            (UnsignedInt8) serial.getProperty(R50VirtualSerial.Index_DeviceAttribute));
                    hmcClients.add(
                            (UnsignedInt8) serial.getProperty(R50VirtualSerial.Index_SupportHMC));
                            // The Required property must be a non-null Boolean, because unboxing a
                            // null here would throw.
                            boolean req = 
                            ( (Boolean) serial.getProperty(R50VirtualSerial.Index_Required) ).booleanValue();
                            reqList.add(req ? REQUIRED_STR : DESIRED_STR);
                }
            }
        }
        setPropHash(profHash, "VirSerialServerLPARs", lparIDs);
        setPropHash(profHash, "VirSerialServerSlotNum", slotNums);

        setPropHash(profHash, "VirSerialAdapters", consoleNums);
        setPropHash(profHash, "VirSerialDeviceAttributes", conAdptrs);
        setPropHash(profHash, "VirSerialSupportHMCClients", hmcClients);
        setPropHash(profHash, "VirSerialSlotReqDesAttribute", reqList);
    }

    /**
     * Unlike the serial case, no adapter number is skipped. Every SCSI adapter from association
     * 110 adds one aligned entry to each of the six lists.
     */
    private void setProfileVirtualSCSI(Hashtable profHash)
            throws RException {

        Vector lparIDs = new Vector();
        Vector slotNums = new Vector();
        Vector scsiNums = new Vector();
        Vector conAdptrs = new Vector();
        Vector hmcClients = new Vector();
        Vector reqList = new Vector();

        Vector scsis = mLparMgr.getObject().associators(110);
        if ( scsis != null && scsis.size() > 0 ) {
            for ( int i=0; i<scsis.size(); ++i ) {
                RObject scsi = (RObject) scsis.elementAt(i);
                lparIDs.add(
                        (UnsignedInt16) scsi.getProperty(R50VirtualSCSI.Index_RemoteLparID));
                slotNums.add(
                        (UnsignedInt16) scsi.getProperty(R50VirtualSCSI.Index_RemoteSlotID));
                String slotName =
                        (String) scsi.getProperty(R50VirtualSCSI.Index_Name);
                scsiNums.add(new UnsignedInt16(slotName));
                conAdptrs.add(
                        (UnsignedInt8) scsi.getProperty(R50VirtualSCSI.Index_DeviceAttribute));
                hmcClients.add(
                        (UnsignedInt8) scsi.getProperty(R50VirtualSCSI.Index_SupportHMC));
                        boolean req =
                        ( (Boolean) scsi.getProperty(R50VirtualSCSI.Index_Required) ).booleanValue();
                        reqList.add(req ? REQUIRED_STR : DESIRED_STR);
            }
        }
        setPropHash(profHash, "VirSCSIServerLPARs", lparIDs);
        setPropHash(profHash, "VirSCSIServerSlotNum", slotNums);

        setPropHash(profHash, "VirSCSIAdapters", scsiNums);
        setPropHash(profHash, "VirSCSIDeviceAttributes", conAdptrs);
        setPropHash(profHash, "VirSCSISupportHMCClients", hmcClients);
        setPropHash(profHash, "VirSCSISlotReqDesAttribute", reqList);
    }

    /**
     * Five parallel lists with one entry per adapter from association 111: slot number, DRC index,
     * bus number, remote partition and remote slot. Only these five keys are stored.
     */
    private void setProfileVirtualSMCA(Hashtable profHash)
            throws RException {

        Vector slotNums = new Vector();
        Vector drcIndexes = new Vector();
        Vector rioBusNums = new Vector();
        Vector remoteLparIDs = new Vector();
        Vector remoteSlotIDs = new Vector();

        Vector consoleNums = new Vector();
        Vector conAdptrs = new Vector();
        Vector hmcClients = new Vector();
        Vector reqList = new Vector();

        Vector smcas = mLparMgr.getObject().associators(111);
        if ( smcas != null && smcas.size() > 0 ) {
            for ( int i=0; i<smcas.size(); ++i ) {
                RObject smca = (RObject) smcas.elementAt(i);
                String slotName =
                        (String) smca.getProperty(R50VirtualSCSI.Index_Name);
                slotNums.add(new UnsignedInt16(slotName));
                drcIndexes.add(
                        (UnsignedInt32) smca.getProperty(R50VirtualSMCA.Index_DrcIndex));
                rioBusNums.add(
                        (UnsignedInt32) smca.getProperty(R50VirtualSMCA.Index_RioBusNum));
                remoteLparIDs.add(
                        (UnsignedInt16) smca.getProperty(R50VirtualSMCA.Index_RemoteLparID));
                remoteSlotIDs.add(
                        (UnsignedInt16) smca.getProperty(R50VirtualSMCA.Index_RemoteSlotID));
            }
        }
        setPropHash(profHash, "SMCAVirSlotNum", slotNums);
        setPropHash(profHash, "SMCADRCIndex", drcIndexes);
        setPropHash(profHash, "SMCARIOBus", rioBusNums);
        setPropHash(profHash, "SMCARemoteLparID", remoteLparIDs);
        setPropHash(profHash, "SMCARemoteVirSlotNum", remoteSlotIDs);
    }

    /**
     * Seven per-adapter parallel lists, one entry per adapter from association 109. There is also
     * addvlans, a single flat list of extra VLAN ids shared by all adapters of the partition.
     */
    private void setProfileVirtualEthernet(Hashtable profHash)
            throws RException {
        Vector slotNums = new Vector();
        Vector ieeeList = new Vector();
        Vector trunkList = new Vector();
        Vector priorityList = new Vector();
        Vector reqList = new Vector();
        Vector pvlanList = new Vector();
        Vector addvlanNumList = new Vector();
        Vector addvlans = new Vector();

        Vector ethers = mLparMgr.getObject().associators(109);
        if ( ethers != null && ethers.size() > 0 ) {
            for ( int i=0; i<ethers.size(); ++i ) {
                RObject ether = (RObject) ethers.elementAt(i);
                String slotName = 
                        (String) ether.getProperty(R50VirtualEthernet.Index_Name);
                slotNums.add(new UnsignedInt16(slotName));
                
                UnsignedInt8 ieee = (UnsignedInt8) 
                        ether.getProperty(R50VirtualEthernet.Index_IsIEEE);
                ieeeList.add(ieee);

                // An adapter with association 122 is stored as a trunk adapter (1); any other
                // adapter is stored as 0.
                if ( ether.hasAssociation(122) )
                    trunkList.add(UINT8_ONE);
                else
                    trunkList.add(UINT8_ZERO);

                boolean req = 
                        ( (Boolean) ether.getProperty(R50VirtualEthernet.Index_Required) ).booleanValue();
                reqList.add(req ? REQUIRED_STR : DESIRED_STR);

                priorityList.add((UnsignedInt8) 
                        ether.getProperty(R50VirtualEthernet.Index_TrunkPriority));

                UnsignedInt16 pvlanID = (UnsignedInt16) 
                        ether.getProperty(R50VirtualEthernet.Index_PVlanID);
                pvlanList.add(pvlanID);

                int addNum = 0;
                // Only IEEE adapters (value 1) contribute extra VLANs; every other adapter gets an
                // AddVlanNum of 0.
                if ( ieee.intValue() == 1 ) {
                    Vector vlans = ether.associators(121);
                    if ( vlans != null ) {
                        // addNum counts the adapter's VLANs minus one for its PVID, but the shared
                        // list skips ids already present. Example: adapter A has PVID 1 and VLANs
                        // {1,10,20}, giving addNum 2 and adding 10 and 20. Adapter B has PVID 2
                        // and VLANs {2,10}, giving addNum 1 and adding nothing. AddVlans can
                        // therefore be shorter than the sum of AddVlanNum.
                        addNum = vlans.size() - 1; // exclude pvid
                        if ( addNum < 0 )  { // should never happen
                            System.out.println("LPG: no VLANFor association found for " + ether);
                            addNum = 0;
                        }
                        for ( Enumeration e=vlans.elements(); e.hasMoreElements(); ) {
                            RObject vlan = (RObject) e.nextElement();
                            String vlanName = 
                                    (String) vlan.getProperty(R50VLAN.Index_Name);
                            UnsignedInt16 vlanID = new UnsignedInt16(vlanName);
                            if ( addvlans.contains(vlanID) )
                                continue;
                            if ( pvlanID.equals(vlanID) )
                                continue;
                            addvlans.add(vlanID);
                        }
                    }
                }
                addvlanNumList.add(new UnsignedInt16(addNum));
            }
        }
        setPropHash(profHash, "VirtualLanSlotIDs", slotNums);
        setPropHash(profHash, "IEEE", ieeeList);
        setPropHash(profHash, "VLANTrunkAdapter", trunkList);
        setPropHash(profHash, "VLANTrunkPriority", priorityList);
        setPropHash(profHash, "VLANSlotReqDesAttribute", reqList);
        setPropHash(profHash, "PVLANID", pvlanList);
        setPropHash(profHash, "AddVlanNum", addvlanNumList);
        setPropHash(profHash, "AddVlans", addvlans);
    }

    /**
     * Stores the DeviceID string of each adapter from association 80, in association order; the
     * key is always stored.
     */
    private void setProfileSNIDeviceID(Hashtable profHash)
            throws RException {
        Vector ids = new Vector();
        Vector snis = mLparMgr.getObject().associators(80);
        if ( snis != null && snis.size() > 0 ) {
            for ( int i=0; i<snis.size(); ++i ) {
                RObject sni = (RObject) snis.elementAt(i);
                ids.add((String)
                        sni.getProperty(R50SNIAdapter.Index_DeviceID));
            }
        }
        setPropHash(profHash, "SNIDeviceID", ids);
    }

    /**
     * For each adapter from association 79, scans the first NumOfAssignedGUIDs entries of the
     * parallel partition-id, GUID and capability lists. The first entry whose partition id equals
     * this partition's index gives "deviceID/guid/cap", so device D, guid G and capability 3 give
     * "D/G/3". Adapters without a count are skipped, and the break allows at most one string per
     * adapter.
     */
    private void setProfileHCAAdapters(Hashtable profHash)
            throws RException {
        Vector adapters = new Vector();
        Vector hcas = mLparMgr.getObject().associators(79);
        if ( hcas != null && hcas.size() > 0 ) {
            for ( int i=0; i<hcas.size(); ++i ) {
                RObject hca = (RObject) hcas.elementAt(i);
                String deviceID = 
                        (String) hca.getProperty(R50HCAAdapter.Index_DeviceID);
                UnsignedInt16 guidNum = 
                        (UnsignedInt16) hca.getProperty(R50HCAAdapter.Index_NumOfAssignedGUIDs);
                if ( guidNum != null ) {
                    int num = guidNum.intValue();
                    Vector guids =
                            (Vector) hca.getProperty(R50HCAAdapter.Index_ListOfAssignedGUIDs);
                    Vector ids =
                            (Vector) hca.getProperty(R50HCAAdapter.Index_ListOfAssignedLPARIDs);
                    Vector caps =
                            (Vector) hca.getProperty(R50HCAAdapter.Index_ListOfResourceCaps);
                    for ( int j=0; j<num; ++j ) {
                        UnsignedInt16 id = (UnsignedInt16) ids.elementAt(j);
                        if ( id.intValue() == mLparMgr.getLparIndex() ) {
                            String guid = (String) guids.elementAt(j);
                            UnsignedInt8 cap =(UnsignedInt8) caps.elementAt(j);
                            String adapter = deviceID + "/" + guid + "/" + cap;
                            adapters.add(adapter);
                            break;
                        }
                    }
                }
            }
        }
        setPropHash(profHash, "HCAAdapters", adapters);
    }

    /**
     * Unlike the OptiConnect pools, no default is stored. EWLMGroupID exists only when association
     * 108 returns a cluster, and then only the first cluster's parsed CollectionID is used.
     */
    private void setProfileEWLMGroupID(Hashtable profHash)
            throws RException {
        Vector wlms = mLparMgr.getObject().associators(108);
        if ( wlms != null && wlms.size() > 0 ) {
            RObject wlm = (RObject) wlms.elementAt(0);
            String id = (String) wlm.getProperty(R50WLMCluster.Index_CollectionID);
            setPropHash(profHash, "EWLMGroupID",
                    new UnsignedInt16(Integer.parseInt(id)));
        }
    }

    /**
     * Finds the profile manager for this partition and the setting id returned by the save area,
     * then writes the whole hash. An indication of type 1 is sent only when updateProf returns
     * true.
     */
    private void updateRepository(Hashtable profHash, String actualLparIndex) 
                throws RException {
        System.out.println("LPG: updateRepository actualSettingId=" + actualLparIndex);
        OmProfMgr profMgr =
                OmProfMgr.getProfMgr(mLparMgr, actualLparIndex);
        if ( profMgr.updateProf(profHash) ) {
            mCecMgr.getIndMgr().sendIndication(1,
                    profMgr.getObject(),
                    null);
        }
    }
    
    /**
     * First checks the name's form with a limit of 31. Then it compares the name, ignoring case,
     * with the UserDefinedName of every profile from association 114, so "Normal" clashes with
     * "normal". With no profiles the name is accepted.
     */
    private void checkProfileName(String profName)
            throws PIHscServerException, RException {
        OmUtils.getInstance();
        try {
            OmUtils.validateName(profName, 31);
        } catch ( PIHscServerException e ) {
            throw e;
        }
        // check for semantics
        Vector profs = mLparMgr.getObject().associators(114);
        if ( profs == null ) {
            return;
        }
        for ( int i=0; i<profs.size(); ++i ) {
            String name = (String) 
                    ((RObject) profs.elementAt(i)).getProperty(
                            R50LparProfile.Index_UserDefinedName);
            // A match throws error 07D4 with the requested name as its argument, before any
            // profile data is built.
            if ( name.equalsIgnoreCase(profName) ) {
                System.out.println("LPG: profile " + profName + " already exists");
                throw new PIHscServerException("07D4",
                        new String[] {profName},
                        null);
            }
        }
    }
}
