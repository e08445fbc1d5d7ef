/*
 * Builds a partition profile from the partition's current runtime settings. It copies properties
 * into a Hashtable keyed by profile property name, then saves it through the CEC save area and
 * pushes the same table into the repository under the id that save returns. createProfile first
 * checks the name, that the hypervisor is running and that the partition is bootable; when the CEC
 * mode is 0 it hands the work to OmCecMgmUtils instead. getProfileHash fills the table through
 * setPropHash and a chain of setProfile* helpers. Each helper walks one numbered association of
 * the partition object and writes parallel vectors whose positions line up entry by entry.
 */
package com.ibm.hsc.objmgr.lpar;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspIoSlotCommon;
import com.ibm.hsc.objmgr.OmHEAUtils;
import com.ibm.hsc.objmgr.OmUtils;
import com.ibm.hsc.objmgr.cec.OmCecMgmUtils;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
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
import com.ibm.hsc.rep.v50.R50VLAN;
import com.ibm.hsc.rep.v50.R50VirtualEthernet;
import com.ibm.hsc.rep.v50.R50VirtualSCSI;
import com.ibm.hsc.rep.v50.R50VirtualSMCA;
import com.ibm.hsc.rep.v50.R50VirtualSerial;
import com.ibm.hsc.rep.v50.R50WLMCluster;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class OmLparProfGen
{
    /**
     * The CEC manager and the command helper are both taken from the partition manager in the
     * constructor, so all three refer to the same CEC.
     */
    private OmCecMgr mCecMgr;
    private OmLparMgr mLparMgr;
    private FspCmdHelper mCmdHelper;
    /**
     * UINT8_ONE supplies the SFPSurveillance value and the "trunk" flag, and UINT8_ZERO supplies
     * the "not trunk" flag, in the virtual Ethernet vectors.
     */
    private final UnsignedInt8 UINT8_ZERO = new UnsignedInt8((short) 0);
    private final UnsignedInt16 UINT16_ZERO = new UnsignedInt16(0);
    private final UnsignedInt8 UINT8_ONE = new UnsignedInt8((short) 1);
    private final Vector EMPTY_VECTOR = new Vector();

    /**
     * These one-letter markers fill every required/desired vector built here: "R" for a required
     * slot, "D" otherwise.
     */
    private final String REQUIRED_STR = "R";
    private final String DESIRED_STR = "D";

    public OmLparProfGen(OmLparMgr lparMgr)
    {
        // The fields must be set in this order, because the CEC manager comes from the partition
        // manager and the command helper comes from the CEC manager.
        mLparMgr = lparMgr;
        mCecMgr = mLparMgr.getCecMgr();
        mCmdHelper = mCecMgr.getCmdHelper();
    }

    /**
     * Checks run before anything is written: the name must be valid and unused, the hypervisor
     * must be running and the partition must be bootable. Each failure throws PIHscServerException
     * with its own code. Only then does the method build the property table, save it and update
     * the repository.
     */
    public void createProfile(String profName) throws PIHscServerException, RException
    {
        HMCLogger.log("LPG: creating profile " + profName + " for lpar " +
            mLparMgr.getLparName() + "/" + mLparMgr.getProperty(R50Partition.Index_UserDefinedName));

        // Runs before the hypervisor check, so a bad or duplicate name is reported even when the
        // hypervisor is down.
        checkProfileName(profName);

        if (!mCecMgr.isHypervisorRunning())
        {
            HMCLogger.log("LPG: phyp is not running");
            throw new PIHscServerException("0223", null);
        }

        int lparId = mLparMgr.getLparIndex();
        if (mLparMgr.isNotBootable())
        {
            HMCLogger.log("LPG: lpar not bootable");
            // Cannot create a profile for a not bootable partition
            throw new PIHscServerException("07D0", null);
        }

        // If the mode cannot be read, the RException is only printed and mode stays null. The
        // method then falls through to the regular save-area path below.
        UnsignedInt8 mode = null;
        try
        {
            mode = (UnsignedInt8) mCecMgr.getProperty(R50ComputerSystem.Index_Mode);
        }
        catch(RException e)
        {
            e.printStackTrace();
        }
        // mode 0: the CEC is in MGM
        if (mode != null && (mode.intValue() == 0))
        {
            // In mode 0 the whole profile is created by OmCecMgmUtils from the partition id, OS
            // type and name. The method returns right after, so neither the save area nor
            // updateRepository is used on this path.
            OmCecMgmUtils mgmUtils = new OmCecMgmUtils(mCecMgr);

            HMCLogger.log("LPG: cec is in MGM. current lpar ID is " + lparId);

            mgmUtils.createMgmProfile(lparId, mLparMgr.getOsType(), profName, false, true);
            return;
        }

        // The table is built with I/O slot information, because the one-argument overload passes
        // true.
        Hashtable profileHash = getProfileHash(profName);

        // The save area returns the id under which it stored the profile. The repository update
        // below is keyed by that id, turned into a string, and not by the SettingID value held in
        // the table.
        int newID = mCecMgr.getSaveArea().createLPARProfile(lparId, profName, profileHash);

        updateRepository(profileHash, newID + "");
    }

    /**
     * Same as the two-argument form with needIOResource set to true, so the physical I/O slot
     * properties are included.
     */
    public Hashtable getProfileHash(String profName)
        throws PIHscServerException, RException
    {
        return getProfileHash(profName, true);
    }
    
    /**
     * Fills a fresh Hashtable from the partition manager's current values, mostly the "Cur"
     * indexes, mapping each to a profile property name. Any null value is left out of the table by
     * setPropHash. Passing needIOResource false leaves out IOSlots, IORequirement and IOPoolIDs;
     * every other group is always attempted.
     */
    public Hashtable getProfileHash(String profName, boolean needIOResource)
        throws PIHscServerException, RException
    {
        // This fixed SettingID goes into the table as is; createProfile uses the id returned by
        // the save area for the repository.
        String settingId = "65535";
        Hashtable h = new Hashtable();
        setPropHash(h, "PartitionCreationClassName", "IBMHSC_Partition");
        setPropHash(h, "PartitionName", mLparMgr.getLparName());
        setPropHash(h, "SettingID", settingId);
        setPropHash(h, "UserDefinedName", profName);
        setPropHash(h, "FullSysPartProf", new UnsignedInt8((short) 0));
        setPropHash(h, "DesiredCPUCount",
                mLparMgr.getProperty(R50Partition.Index_CurAllocProcs));
        setPropHash(h, "MinimumCPUCount",
                mLparMgr.getProperty(R50Partition.Index_CurMinProcs));
        setPropHash(h, "MaximumCPUCount",
                mLparMgr.getProperty(R50Partition.Index_CurMaxProcs));

        setPropHash(h, "DesiredMemory",
            mLparMgr.getProperty(R50Partition.Index_CurAllocMem));
        setPropHash(h, "MinimumMemory",
            mLparMgr.getProperty(R50Partition.Index_CurMinMem));
        setPropHash(h, "MaximumMemory",
            mLparMgr.getProperty(R50Partition.Index_CurMaxMem));
        setPropHash(h, "DesiredHugePageMemory",
            mLparMgr.getProperty(R50Partition.Index_CurAllocHugePageRegions));
        setPropHash(h, "MinimumHugePageMemory",
            mLparMgr.getProperty(R50Partition.Index_CurMinHugePageRegions));
        setPropHash(h, "MaximumHugePageMemory",
            mLparMgr.getProperty(R50Partition.Index_CurMaxHugePageRegions));

        setPropHash(h, "Reserve1CurrMem",
            mLparMgr.getProperty(R50Partition.Index_Reserve1CurAllocMem));
        setPropHash(h, "Reserve1MaxMem",
            mLparMgr.getProperty(R50Partition.Index_Reserve1CurMaxMem));
        setPropHash(h, "Reserve1MinMem",
            mLparMgr.getProperty(R50Partition.Index_Reserve1CurMinMem));
        setPropHash(h, "Reserve2CurrMem",
            mLparMgr.getProperty(R50Partition.Index_Reserve2CurAllocMem));
        setPropHash(h, "Reserve2MaxMem",
            mLparMgr.getProperty(R50Partition.Index_Reserve2CurMaxMem));
        setPropHash(h, "Reserve2MinMem",
            mLparMgr.getProperty(R50Partition.Index_Reserve2CurMinMem));
        setPropHash(h, "ProcMode",
            mLparMgr.getProperty(R50Partition.Index_CurProcMode));

        setPropHash(h, "SharingMode",
            mLparMgr.getProperty(R50Partition.Index_CurSharingMode));
        setPropHash(h, "DonorMode",
            mLparMgr.getProperty(R50Partition.Index_CurDonorMode));
        // ElectErrReporting is added only when the partition manager reports support for it, so on
        // other systems the key is absent from the table.
        if (mLparMgr.isElectErrReportingSupported())
        {
        	setPropHash(h, "ElectErrReporting",
            		mLparMgr.getProperty(R50Partition.Index_ElectErrReporting));
        }
        setPropHash(h, "UncappedWeight",
            mLparMgr.getProperty(R50Partition.Index_CurUncappedWeight));
        setPropHash(h, "MinProcUnit",
            mLparMgr.getProperty(R50Partition.Index_CurMinProcUnits));
        setPropHash(h, "DesiredProcUnit",
            mLparMgr.getProperty(R50Partition.Index_CurAllocProcUnits));
        setPropHash(h, "MaxProcUnit",
            mLparMgr.getProperty(R50Partition.Index_CurMaxProcUnits));

        // Only the physical slot group depends on the flag. PartitionIOPools on the next line is
        // always written, even as an empty vector.
        if (needIOResource)
        {
            setProfileSlotInfo(h);
        }
        setProfilePartitionIOPools(h);

        setPropHash(h, "BootMode",
            mLparMgr.getProperty(R50Partition.Index_BootMode));
        setPropHash(h, "SFPSurveillance", UINT8_ONE);

        setPropHash(h, "AutoIPLEnabled",
            mLparMgr.getProperty(R50Partition.Index_PowerOnWithHypervisor));

        setPropHash(h, "RedundantPath",
            mLparMgr.getProperty(R50Partition.Index_RedundantPath));
        setPropHash(h, "HostingPartitions",
            mLparMgr.getProperty(R50Partition.Index_HostingPartitions));
        setPropHash(h, "VirtualOptiConnectPool",
            mLparMgr.getProperty(R50Partition.Index_VirtualOptiConnect));
        setPropHash(h, "HSLOptiConnectPool",
            mLparMgr.getProperty(R50Partition.Index_HSLOptiConnect));

        setPropHash(h, "MinInteractivePerf",
            mLparMgr.getProperty(R50Partition.Index_CurMinInteractivePerf));
        setPropHash(h, "DesiredInteractivePerf",
            mLparMgr.getProperty(R50Partition.Index_CurAllocInteractivePerf));
        setPropHash(h, "MaxInteractivePerf",
            mLparMgr.getProperty(R50Partition.Index_CurMaxInteractivePerf));
        setPropHash(h, "MaxVirtualSlots",
            mLparMgr.getProperty(R50Partition.Index_CurMaxVirtualIOSlots));
        setPropHash(h, "ProcessorMode",
            mLparMgr.getProperty(R50Partition.Index_ProcCompatMode));

        // Each helper adds its own group of keys. Apart from the HEA helper, each one writes its
        // vectors even when the association is empty, so those keys are present with empty
        // vectors.
        setProfileVirtualSerial(h);
        setProfileVirtualSCSI(h);
        setProfileVirtualSMCA(h);
        setProfileVirtualEthernet(h);
        setProfileSNIDeviceID(h);
        setProfileHCAAdapters(h);
        setProfileEWLMGroupID(h);
        setProfileHEAAdapters(h);
        /*
         * OS400-only properties
         */
        if (mLparMgr.isThisOs400Lpar())
        {
            // These DRC-index and tagged-I/O properties are copied only for an OS/400 partition;
            // for any other OS type they stay out of the table.
            setPropHash(h, "LoadSourceDRCIndex",
                mLparMgr.getProperty(R50Partition.Index_LoadSourceDRCIndex));
            setPropHash(h, "AltLoadSourceDRCIndex",
                mLparMgr.getProperty(R50Partition.Index_AltLoadSourceDRCIndex));
            setPropHash(h, "ConsoleDRCIndex",
                mLparMgr.getProperty(R50Partition.Index_ConsoleDRCIndex));
            setPropHash(h, "AltConsoleDRCIndex",
                mLparMgr.getProperty(R50Partition.Index_AltConsoleDRCIndex));
            setPropHash(h, "ECSDRCIndex",
                mLparMgr.getProperty(R50Partition.Index_ECSDRCIndex));

            setPropHash(h, "TaggedIOInfo",
                mLparMgr.getProperty(R50Partition.Index_TaggedIOInfo));
        }
        
        if(mCecMgr.isSharedProcPoolSupported())
        {
            // Added only when the CEC reports shared processor pool support.
            setPropHash(h, "SharedProcPoolId",
                mLparMgr.getProperty(R50Partition.Index_PendProcMode));
        }
        return h;
    }

    /**
     * Hashtable rejects null values with a NullPointerException, so a null value is skipped and
     * the key stays absent. The name and value are logged either way, so a skipped property shows
     * in the log as "=null".
     */
    private void setPropHash(Hashtable h, String propName, Object propValue)
    {
        if (propValue != null)
        {
            h.put(propName, propValue);
        }
        HMCLogger.log("LPG: " + propName + "=" + propValue);
    }

    /**
     * The slot must have at least one object on association 131, or elementAt(0) throws
     * ArrayIndexOutOfBoundsException.
     */
    private RObjectId getBusOid(RObjectId oid) throws RException
    {
        // the first associated bus is used
        Vector busOids = oid.getObject().associatorNames(131);
        return (RObjectId) busOids.elementAt(0);
    }

    /**
     * Writes three parallel vectors indexed by slot: IOSlots with each DRC index, IORequirement
     * with "R" or "D", and IOPoolIDs. It gathers each distinct bus of the slots on association 87.
     * It then asks the command helper for the common info of every slot on those buses and matches
     * that info back to the partition's slots by DRC index. If the partition has no slots it
     * returns early, and none of the three keys is set.
     */
    private void setProfileSlotInfo(Hashtable h)
        throws RException, PIHscServerException
    {
        //phyp bus oid
        Vector busOids = new Vector();
        Vector drcIdxList = new Vector();
        Vector slotOids = mLparMgr.getObject().associatorNames(87);
        if (slotOids != null)
        {
            for (Enumeration e1 = slotOids.elements(); e1.hasMoreElements();)
            {
                //push slot drc index to drc array
                RObjectId oid = (RObjectId) e1.nextElement();
                RObjectId busOid = getBusOid(oid);
                // A bus is recorded once even when several of this partition's slots sit on it, so
                // the command helper is asked once per bus.
                if (!busOids.contains(busOid))
                {
                    busOids.add(busOid);
                }
                //slot devId is drcIndex
                String devId = (String) oid.getKeyValue(R50PCISlot.Key_DeviceID);
                // The slot's DeviceID key string is read as the DRC index, so it must parse as an
                // unsigned 32-bit number.
                drcIdxList.add(new UnsignedInt32(devId));
            }
        }
        // Returning here avoids asking the command helper about buses when there is nothing to
        // describe.
        if (drcIdxList.size() == 0)
        {
            HMCLogger.log("LPG: no slot info");
            return;
        }
        setPropHash(h, "IOSlots", drcIdxList);
        Vector slotReqs = new Vector();
        Vector slotIoPools = new Vector();
        // setElementAt only replaces an existing position, so both vectors are first grown to the
        // slot count. Without this each setElementAt below would throw
        // ArrayIndexOutOfBoundsException.
        slotReqs.setSize(drcIdxList.size());
        slotIoPools.setSize(drcIdxList.size());
        FspIoSlotCommon[] commonList;
        Hashtable<UnsignedInt32, FspIoSlotCommon> commonHash = new Hashtable<UnsignedInt32, FspIoSlotCommon>();
        for (Enumeration e = busOids.elements(); e.hasMoreElements();)
        {
            RObjectId busOid = (RObjectId) e.nextElement();
            RObject rpcib = busOid.getObject();
            Vector rslots = rpcib.associatorNames(131);
            String busId = (String) rpcib.getProperty("DeviceID");
            int slotNum = rslots.size();
            // The slot count passed is the number of slots the bus has on association 131, not
            // only this partition's slots. The result is merged into commonHash keyed by DRC
            // index, so a later bus overwrites an equal key.
            commonList = mCmdHelper.getIoSlotsCommonInfo(busId, slotNum);
            HMCLogger.log("LPG: got slotCommonList for bus " + busId);
            for (int i = 0; i < commonList.length; i++)
            {
                commonHash.put(commonList[i].getDrcIndex(), commonList[i]);
            }
        }
        // Each partition slot's DRC index must appear in commonHash, or common is null and the
        // next call throws NullPointerException.
        for (int i = 0; i < drcIdxList.size(); i++)
        {
            FspIoSlotCommon common = commonHash.get((UnsignedInt32)drcIdxList.elementAt(i));
            // A priority flag of exactly 2 marks the slot "R"; any other value gives "D". For
            // example, flags [2, 1] become ["R", "D"].
            slotReqs.setElementAt(
                (common.getPriorityFlag().intValue() == 2) ?
                    REQUIRED_STR : DESIRED_STR, i);
            slotIoPools.setElementAt(common.getIoPoolId(), i);
        }
        setPropHash(h, "IORequirement", slotReqs);
        setPropHash(h, "IOPoolIDs", slotIoPools);
    }

    /**
     * Reads each object on association 120 and converts its CollectionID string to an
     * UnsignedInt16. A non-numeric ID throws NumberFormatException. With no pools, the key still
     * gets an empty vector.
     */
    private void setProfilePartitionIOPools(Hashtable h) throws RException
    {
        Vector ids = new Vector();
        Vector iopools = mLparMgr.getObject().associators(120);
        if(iopools != null && iopools.size() > 0)
        {
            for(int i = 0; i < iopools.size(); i++)
            {
                RObject iopool = (RObject)iopools.elementAt(i);
                String poolId = (String)iopool.getProperty(R50IOFailOverPool.Index_CollectionID);
                ids.add(new UnsignedInt16(Integer.parseInt(poolId)));
            }
        }
        setPropHash(h, "PartitionIOPools", ids);
    }

    /**
     * Builds six parallel vectors describing each virtual serial adapter on association 127: slot
     * number, remote partition, remote slot, device attribute, HMC support flag and "R"/"D". All
     * six are appended inside the same condition, so their indexes stay aligned.
     */
    private void setProfileVirtualSerial(Hashtable h) throws RException
    {
        Vector serverLpars = new Vector();
        Vector serverSlotIds = new Vector();
        Vector slotList = new Vector();
        Vector devAttrList = new Vector();
        Vector srvHmcList = new Vector();
        Vector vSlotReqDesList = new Vector();
        Vector vSerials = mLparMgr.getObject().associators(127);
        if (vSerials != null && vSerials.size() > 0)
        {
            for (int i = 0; i < vSerials.size(); i++)
            {
                RObject vSerial = (RObject) vSerials.elementAt(i);
                String slot = (String)vSerial.getProperty(R50VirtualSerial.Index_Name);
                // The adapter name is the slot number as a string. A name that is not a valid
                // 16-bit unsigned number fails here.
                UnsignedInt16 n = new UnsignedInt16(slot);
                // virtual slots 0 and 1 are skipped
                if (n.intValue() != 0 &&
                    n.intValue() != 1)
                {
                    // For example, adapters named "0", "1" and "2" produce one entry, for slot 2,
                    // in each of the six vectors.
                    slotList.add(n);
                    UnsignedInt16 svrLpar = (UnsignedInt16)vSerial.getProperty(R50VirtualSerial.Index_RemoteLparID);
                    serverLpars.add(svrLpar);
                    UnsignedInt16 svrSlot = (UnsignedInt16)vSerial.getProperty(R50VirtualSerial.Index_RemoteSlotID);
                    serverSlotIds.add(svrSlot);
                    devAttrList.add((UnsignedInt8)vSerial.getProperty(
                            R50VirtualSerial.Index_DeviceAttribute));
                    srvHmcList.add((UnsignedInt8)vSerial.getProperty(
                            R50VirtualSerial.Index_SupportHMC));
                    // profile properties for Required Desired
                    vSlotReqDesList.add(
                        ((Boolean)vSerial.getProperty(R50VirtualSerial.Index_Required)).booleanValue()?
                                        REQUIRED_STR : DESIRED_STR);
                }
            }
        }
        setPropHash(h, "VirSerialServerLPARs", serverLpars);
        setPropHash(h, "VirSerialServerSlotNum", serverSlotIds);
        setPropHash(h, "VirSerialAdapters", slotList);
        setPropHash(h, "VirSerialDeviceAttributes", devAttrList);
        setPropHash(h, "VirSerialSupportHMCClients", srvHmcList);
        setPropHash(h, "VirSerialSlotReqDesAttribute", vSlotReqDesList);
    }

    /**
     * Same layout as the virtual serial group, but over association 125 and with no slot filter.
     * Every adapter found adds exactly one entry to each of the six parallel vectors.
     */
    private void setProfileVirtualSCSI(Hashtable h) throws RException
    {
        Vector serverLpars = new Vector();
        Vector serverSlotIds = new Vector();
        Vector slotList = new Vector();
        Vector devAttrList = new Vector();
        Vector srvHmcList = new Vector();
        Vector vSlotReqDesList = new Vector();
        Vector vSCSIs = mLparMgr.getObject().associators(125);
        if (vSCSIs != null && vSCSIs.size() > 0)
        {
            for (int i = 0; i < vSCSIs.size(); i++)
            {
                RObject vSCSI = (RObject) vSCSIs.elementAt(i);
                UnsignedInt16 svrLpar = (UnsignedInt16)vSCSI.getProperty(R50VirtualSCSI.Index_RemoteLparID);
                serverLpars.add(svrLpar);
                UnsignedInt16 svrSlot = (UnsignedInt16)vSCSI.getProperty(R50VirtualSCSI.Index_RemoteSlotID);
                serverSlotIds.add(svrSlot);
                String slot = (String)vSCSI.getProperty(R50VirtualSCSI.Index_Name);
                // The adapter name is parsed as the slot number, the same way as in the serial
                // helper.
                slotList.add(new UnsignedInt16(slot));
                devAttrList.add((UnsignedInt8)vSCSI.getProperty(R50VirtualSCSI.Index_DeviceAttribute));
                srvHmcList.add((UnsignedInt8)vSCSI.getProperty(R50VirtualSCSI.Index_SupportHMC));
                // profile properties for Required Desired
                vSlotReqDesList.add(((Boolean)vSCSI.getProperty
                                                    (R50VirtualSCSI.Index_Required)).booleanValue()?
                                    REQUIRED_STR : DESIRED_STR);
            }
        }
        setPropHash(h, "VirSCSIServerLPARs", serverLpars);
        setPropHash(h, "VirSCSIServerSlotNum", serverSlotIds);
        setPropHash(h, "VirSCSIAdapters", slotList);
        setPropHash(h, "VirSCSIDeviceAttributes", devAttrList);
        setPropHash(h, "VirSCSISupportHMCClients", srvHmcList);
        setPropHash(h, "VirSCSISlotReqDesAttribute", vSlotReqDesList);
    }

    /**
     * Separate page for SMCA virtual slot
     */
    private void setProfileVirtualSMCA(Hashtable h) throws RException
    {
        // Writes five parallel vectors for each object on association 126: the slot number parsed
        // from its name, its DRC index, its RIO bus number, and its remote partition and remote
        // slot ids.
        Vector virslots = new Vector();
        Vector rdrcidx = new Vector();
        Vector rBusNum = new Vector();
        Vector rLparID = new Vector();
        Vector rSlotID = new Vector();
        Vector vSCSIs = mLparMgr.getObject().associators(126);
        if (vSCSIs != null && vSCSIs.size() > 0)
        {
            for (int i = 0; i < vSCSIs.size(); i++)
            {
                RObject vSCSI = (RObject) vSCSIs.elementAt(i);
                String slot = (String)vSCSI.getProperty(R50VirtualSCSI.Index_Name);
                virslots.add(new UnsignedInt16(slot));
                rdrcidx.add((UnsignedInt32) vSCSI.getProperty(R50VirtualSMCA.Index_DrcIndex));
                rBusNum.add((UnsignedInt32) vSCSI.getProperty(R50VirtualSMCA.Index_RioBusNum));
                rLparID.add((UnsignedInt16) vSCSI.getProperty(R50VirtualSMCA.Index_RemoteLparID));
                rSlotID.add((UnsignedInt16) vSCSI.getProperty(R50VirtualSMCA.Index_RemoteSlotID));
            }
        }
        // These keys are written even when no objects are found, so a profile without them carries
        // empty vectors.
        setPropHash(h, "SMCAVirSlotNum", virslots);
        setPropHash(h, "SMCADRCIndex", rdrcidx);
        setPropHash(h, "SMCARIOBus", rBusNum);
        setPropHash(h, "SMCARemoteLparID", rLparID);
        setPropHash(h, "SMCARemoteVirSlotNum", rSlotID);
    }
    
    private void setProfileVirtualEthernet(Hashtable h) throws RException
    {
        // Each vector except addVlanList gets exactly one entry per virtual Ethernet adapter on
        // association 124, in the same order.
        Vector slotList = new Vector();
        Vector ieees = new Vector();
        Vector trunkAdaps = new Vector();
        Vector trunkPriors = new Vector();
        Vector vSlotReqDesList = new Vector();
        Vector pvlans = new Vector();
        Vector addVlanNumList = new Vector();

        // addVlanNumList holds the number of additional vlans of each slot,
        // addVlanList holds the distinct additional vlans of all slots.
        Vector addVlanList = new Vector();
        Vector vEtherets = mLparMgr.getObject().associators(124);
        if (vEtherets != null && vEtherets.size() > 0)
        {
            for (int i = 0; i < vEtherets.size(); i++)
            {
                RObject vEthernet = (RObject) vEtherets.elementAt(i);
                String slot = (String)vEthernet.getProperty(R50VirtualEthernet.Index_Name);
                slotList.add(new UnsignedInt16(slot));
                UnsignedInt8 isIeee = (UnsignedInt8)vEthernet.getProperty(R50VirtualEthernet.Index_IsIEEE);
                ieees.add(isIeee);
                // The trunk flag is 1 when the adapter has association 137 and 0 otherwise.
                // Nothing is read from the associated object.
                if (vEthernet.hasAssociation(137))
                {
                    trunkAdaps.add(UINT8_ONE);
                }
                else
                {
                    trunkAdaps.add(UINT8_ZERO);
                }

                // profile properties for Required Desired
                vSlotReqDesList.add(((Boolean)vEthernet.
                                       getProperty(R50VirtualEthernet.Index_Required)).booleanValue()?
                                       REQUIRED_STR : DESIRED_STR);
                trunkPriors.add((UnsignedInt8)vEthernet.getProperty(
                        R50VirtualEthernet.Index_TrunkPriority));

                UnsignedInt16 pvid = (UnsignedInt16) vEthernet.getProperty(R50VirtualEthernet.Index_PVlanID);
                pvlans.add(pvid);

                // The additional-VLAN count stays 0 unless IsIEEE equals 1. Non-IEEE adapters
                // therefore add 0 to AddVlanNum and nothing to AddVlans.
                int addVlanNum = 0;
                if (isIeee.intValue() == 1)
                {
                    Vector vFor = vEthernet.associators(136);
                    if (vFor != null)
                    {
                        // The count is the number of associated VLANs minus one. It is clamped at
                        // 0 and logged when there are none. For example, three VLANs give 2.
                        addVlanNum = vFor.size() - 1; // exclude the port vlan
                        if (addVlanNum < 0)
                        {
                            addVlanNum = 0;
                            HMCLogger.log("LPG: no VLANFor association found for " + vEthernet);
                        }

                        for (Enumeration e1 = vFor.elements(); e1.hasMoreElements();)
                        {
                            RObject vlan = (RObject)e1.nextElement();
                            String vlanIdStr = (String)vlan.getProperty(R50VLAN.Index_Name);
                            UnsignedInt16 vlanId = new UnsignedInt16(vlanIdStr);
                            // A VLAN is added to the shared list only if no earlier adapter added
                            // it and it is not this adapter's port VLAN. For example, slot A with
                            // PVID 1 and VLANs {1,10,20} and slot B with PVID 2 and VLANs
                            // {2,10,30} give AddVlanNum [2,2] and AddVlans [10,20,30].
                            if (!addVlanList.contains(vlanId) && !pvid.equals(vlanId))
                            {
                                addVlanList.add(vlanId);
                            }
                        }
                    }
                }
                // Added for every adapter, including non-IEEE ones, so AddVlanNum stays aligned
                // with VirtualLanSlotIDs.
                addVlanNumList.add(new UnsignedInt16(addVlanNum));
             }
        }
        setPropHash(h, "VirtualLanSlotIDs", slotList);
        setPropHash(h, "IEEE", ieees);
        setPropHash(h, "VLANTrunkAdapter", trunkAdaps);
        setPropHash(h, "VLANTrunkPriority", trunkPriors);
        setPropHash(h, "VLANSlotReqDesAttribute", vSlotReqDesList);
        setPropHash(h, "PVLANID", pvlans);
        setPropHash(h, "AddVlanNum", addVlanNumList);
        setPropHash(h, "AddVlans", addVlanList);      
    }

    /**
     * Collects the DeviceID string of each object on association 86 in association order. It
     * writes an empty vector when there are none.
     */
    private void setProfileSNIDeviceID(Hashtable h) throws RException
    {
        Vector deviceIDList = new Vector();
        Vector snis = mLparMgr.getObject().associators(86);
        if (snis != null && snis.size() > 0)
        {
            for (int i = 0; i < snis.size(); i++)
            {
                RObject sni = (RObject) snis.elementAt(i);
                String sniDeviceID = (String)sni.getProperty(R50SNIAdapter.Index_DeviceID);
                deviceIDList.add(sniDeviceID);
            }
        }
        setPropHash(h, "SNIDeviceID", deviceIDList);
    }

    /**
     * Produces one "deviceId/GUID/resourceCap" string per adapter on association 85 that has a
     * GUID assigned to this partition. An adapter whose NumOfAssignedGUIDs is null is skipped.
     */
    private void setProfileHCAAdapters(Hashtable h) throws RException
    {
        Vector HCAList = new Vector();
            // [HCADeviceID]/[GUID]/[ResourceCap]
        Vector hcas = mLparMgr.getObject().associators(85);
        if (hcas != null && hcas.size() > 0)
        {
            for (int i = 0; i < hcas.size(); i++)
            {
                RObject hca = (RObject) hcas.elementAt(i);
                String hcaDeviceID = (String)hca.getProperty(R50HCAAdapter.Index_DeviceID);
                UnsignedInt16 numAssignedGUIDs =
                    (UnsignedInt16)hca.getProperty(R50HCAAdapter.Index_NumOfAssignedGUIDs);
                if (numAssignedGUIDs != null)
                {
                    int numGUIDs = numAssignedGUIDs.intValue();
                    Vector guids = (Vector)hca.getProperty(R50HCAAdapter.Index_ListOfAssignedGUIDs);
                    Vector partitionIds = (Vector)hca.getProperty(R50HCAAdapter.Index_ListOfAssignedLPARIDs);
                    Vector resourceCaps = (Vector)hca.getProperty(R50HCAAdapter.Index_ListOfResourceCaps);
                    // The GUID, partition-id and resource-cap lists are read as parallel lists for
                    // the first NumOfAssignedGUIDs entries. The first entry matching this
                    // partition's index is used, then the loop stops. For example, partition ids
                    // [3,5] with GUIDs [g1,g2] and partition 5 give "dev/g2/cap".
                    for (int j = 0; j < numGUIDs; j++)
                    {
                        UnsignedInt16 assignedId = (UnsignedInt16)partitionIds.elementAt(j);
                        if (assignedId.intValue() == mLparMgr.getLparIndex())
                        {
                            String guid = (String)guids.elementAt(j);
                            UnsignedInt8 rc = (UnsignedInt8)resourceCaps.elementAt(j);
                            HCAList.add(hcaDeviceID + "/" + guid + "/" + rc);
                            break;
                        }
                    }
                }
            }
        }
        setPropHash(h, "HCAAdapters", HCAList);
    }
    
    /**
     * Takes the CollectionID of only the first object on association 123 and parses it as the
     * group id; a non-numeric value throws NumberFormatException.
     */
    private void setProfileEWLMGroupID(Hashtable h) throws RException
    {
        UnsignedInt16 ewlmGroupID = null;
        Vector vewlmClusters = mLparMgr.getObject().associators(123);
        if (vewlmClusters != null && vewlmClusters.size() > 0)
        {
            // only the first cluster is used
            RObject ewlmCluster = (RObject) vewlmClusters.elementAt(0);
            String collectionID = (String)ewlmCluster.getProperty(R50WLMCluster.Index_CollectionID);
            ewlmGroupID = new UnsignedInt16(Integer.parseInt(collectionID));
        }
        // With no cluster, or an id of 32768 or more, the id becomes 32768 plus the partition
        // index. For partition 5 that is 32773.
        if (ewlmGroupID == null || ewlmGroupID.intValue() >= 32768)
        {
            //Use 32768 + logical_partition_ID
            ewlmGroupID = new UnsignedInt16(32768 + mLparMgr.getLparIndex());
        }
        setPropHash(h, "EWLMGroupID", ewlmGroupID);
    }

    // updates the profile in the repository and sends an indication
    // if it changed.
    private void updateRepository(Hashtable h, String actualSettingId)
        throws RException
    {
        // Fetches the profile manager for the given setting id and applies the table to it. When
        // updateProf reports that associations changed, an indication of type 1 is sent with the
        // profile object.
        HMCLogger.log("LPG: updateRepository actualSettingId=" + actualSettingId);
        OmProfMgr profMgr = OmProfMgr.getProfMgr(mLparMgr, actualSettingId);
        boolean assocChanged =  profMgr.updateProf(h);
        if (assocChanged) mCecMgr.getIndMgr().sendIndication(1,
            profMgr.getObject(), null);
    }
    
    /**
     * Validates the profile name and rejects names already in use.
     * @param profName profile name
     * @throws PIHscServerException if the profile already exists
     */
    private void checkProfileName(String profName) throws
            PIHscServerException, RException
    {
        // Validation is delegated to OmUtils with 31 as its length argument, before any repository
        // lookup is done.
        OmUtils.getInstance().validateName(profName, 31);
        
        Vector lparProfs = mLparMgr.getObject().associators(129);
        
        if (lparProfs != null)
        {
            for(int i = 0;i < lparProfs.size(); i++)
            {
                RObject lparProf = (RObject)lparProfs.elementAt(i);
                String definedName = (String)lparProf.getProperty(
                        R50LparProfile.Index_UserDefinedName);
                // The comparison ignores case, so an existing "Default" rejects a new "DEFAULT"
                // with code 07D4 and the name as its argument.
                if(definedName.equalsIgnoreCase(profName))
                {
                    HMCLogger.log("LPG: profile " + profName +
                            " already exists");
                    throw new PIHscServerException("07D4", 
                       new String[] {profName}, null);
                }
            }
        }
    }

/**
* Set the HEA logical port, capability and daughter card type information
*/
  private void setProfileHEAAdapters(Hashtable h)
      throws RException
  {
        System.out.println(" NEW CODE ");

/*********************************************
 LHEALogicalPorts format:
		<HEA DeviceID>/<Port Group #>/<Physical Port #>/<LPAR Port ID>/<LPAR Port Name>/<VLAN List>
 LHEACaps format:
		<HEA DeviceID>/<LHEA Type>[/<ResourceCap>]
 LHEADaughterCardTypes format:
		<HEA DeviceID>/<DaughterCardType>
 ********************************************/    
      
      Vector LogicalPorts = new Vector();
      Vector LheaList = new Vector();
      Vector DCTypeList = new Vector();
      // Walks each logical port on association 116. Every port adds one "HEA/group/physical
      // port/port id/name/VLANs" string. Capability and daughter-card strings are added at most
      // once per HEA device id across ports. The three keys are set only when association 116
      // returns a non-null vector.
      Vector LogicalPortObjects = mLparMgr.getObject().associators(116);
                  
      // Holds the HEA device ids whose capability and card type were already recorded. An id is
      // added only when an LHEA with a non-null capability is found.
      ArrayList allHEADrcIndex = new ArrayList();
      if( LogicalPortObjects != null )
      {
          for ( int i = 0; i < LogicalPortObjects.size(); i++ )
          {
              RObject logicalPortObject = (RObject)
                      LogicalPortObjects.elementAt(i);
              UnsignedInt16 portID = (UnsignedInt16) logicalPortObject.getProperty(R50LogicalPort.Index_ID);
              String portName = (String) logicalPortObject.getProperty(R50LogicalPort.Index_Name);
              UnsignedInt8 portGroupID = (UnsignedInt8) logicalPortObject.getProperty(R50LogicalPort.Index_PortGroupID);
              Vector LheaLportObjs = logicalPortObject.references(108);
              
              // The physical port number comes from the first reference on association 108. A port
              // with none throws here.
              UnsignedInt8 assignedPhysicalPort = (UnsignedInt8) ((RObject) LheaLportObjs.elementAt(0)).getProperty(R50HEALogicalPort.Index_AssignedPhysicalPort);
              
              
              Vector logicalPortVlanObjs = logicalPortObject.associators(117);
              // VLAN names are joined with commas and no trailing separator. For example, VLANs 1
              // and 20 give "1,20", and a port with no VLANs gives an empty last field.
              String vlans = "";
              if( logicalPortVlanObjs != null )
              {
                  for (int j = 0; j < logicalPortVlanObjs.size(); j++) {
                      RObject logicalPortVlanObj = (RObject) logicalPortVlanObjs.elementAt(j);
                      String vlanName = (String) logicalPortVlanObj.getProperty(R50VLAN.Index_Name);
                      if( j == 0 ) {
                          vlans += vlanName;
                      } else {
                          vlans += "," + vlanName;
                      }
                  }
              }
              // The HEA is the first object on association 108. Its DeviceID is used as the key in
              // all three string formats.
              RObject HeaObject = (RObject) logicalPortObject.associators(108).elementAt(0);
              String heaDrcIndex = (String) HeaObject.getProperty(R50HEA.Index_DeviceID);
/********************** Logical Port **************************/
String profStr = heaDrcIndex + "/" + portGroupID.toString() + "/" + assignedPhysicalPort.toString() + "/" + portID.toString() + "/" + portName + "/" + vlans;
System.out.println(" \n\n\n\nprofStr-->" + profStr);
              LogicalPorts.add(profStr);
/********************** HEA ***************************/
// Check if a prior Hea Adapter was already processed.  Exclude if found.
System.out.println("!allHEADrcIndex.contains(heaDrcIndex)-->" + !allHEADrcIndex.contains(heaDrcIndex));
              // Skips HEAs already handled. Because the id is recorded only inside the non-null
              // capability branch, an HEA whose LHEAs all lack a capability is checked again on
              // its next port.
              if( !allHEADrcIndex.contains(heaDrcIndex) )
              {
                  Vector LheaObjs = logicalPortObject.references(116);
System.out.println("lHEAObjs-->" + LheaObjs);
                  for ( int j = 0; j < LheaObjs.size(); j++ )
                  {
                      RObject lHEA = (RObject) LheaObjs.elementAt(j);
                      String lHEACap = (String) lHEA.getProperty(R50LHEA.Index_LHEACap);
System.out.println("lHEACap-->" + lHEACap);
/************************* Check for the existence of the LHEA ********************/
                      if (lHEACap != null)
                      {
                         // The capability string is split by OmHEAUtils, and its first field is
                         // used as the LHEA type.
                         allHEADrcIndex.add(heaDrcIndex);
                         OmHEAUtils lHeaUtils = new OmHEAUtils(mCecMgr);
                         Vector hea_info = lHeaUtils.parseHeaStr(lHEACap);
                         String hea_type = (String) hea_info.get(0);
                         String heaCapStr = "";
                         // Only type "5" adds a third field with the LHEA's ResourceCap, giving
                         // "HEA/5/cap". Every other type gives just "HEA/type".
                         if( hea_type.equals("5") )
                         {
                            String resourceCap = (String) lHEA.getProperty(R50LHEA.Index_ResourceCap);
                            heaCapStr = heaDrcIndex + "/" + hea_type + "/" + resourceCap;
                         }
                         else
                         {
                            heaCapStr = heaDrcIndex + "/" + hea_type;
                         }
                         UnsignedInt8 DaughterCardType = (UnsignedInt8) HeaObject.getProperty(R50HEA.Index_DaughterCardType);
                         String cardStr = heaDrcIndex + "/" + DaughterCardType.toString();
System.out.println("cardStr-->" + cardStr);
System.out.println("capStr-->" + heaCapStr);
                         // The card type and capability entries are appended together, so
                         // DCTypeList and LheaList always keep the same length and order.
                         DCTypeList.add(cardStr);
                         LheaList.add(heaCapStr);
                      }
                  }
              }
          }
          // These keys are set only inside the non-null branch. When association 116 returns null,
          // none of the three HEA keys is added to the table.
          setPropHash(h, "LHEALogicalPorts", LogicalPorts);
          setPropHash(h, "LHEACaps", LheaList);
          setPropHash(h, "LHEADaughterCardTypes", DCTypeList);
      }
  }
}
