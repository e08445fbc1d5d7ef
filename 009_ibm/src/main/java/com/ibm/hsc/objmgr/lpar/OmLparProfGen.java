/*
 * Creates a new partition profile from the partition's current live settings and stores it.
 * createProfile validates the name, checks that the hypervisor is running and that the partition
 * is bootable, and then takes one of two paths. When the CEC mode is 0, it hands the work to
 * OmCecMgmUtils. Otherwise it builds a property Hashtable with getProfileHash, passes it to the
 * save area to create the profile, and records the same hash in the repository under the setting
 * id the save area returns. getProfileHash copies scalar properties from the partition manager and
 * calls one helper per device class; each helper fills parallel Vectors where index i of every
 * Vector describes the same slot or adapter.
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

public class OmLparProfGen {
	/**
	 * Both the CEC manager and the command helper come from the partition manager in the
	 * constructor, so all three refer to the same CEC.
	 */
	private OmCecMgr    mCecMgr;
    private OmLparMgr   mLparMgr;
    private FspCmdHelper mCmdHelper;

    /**
     * Shared constants: UINT8_ZERO is the default pool id and the non-trunk flag, and UINT8_ONE is
     * the trunk flag and the SFPSurveillance value.
     */
    private final UnsignedInt8 UINT8_ZERO  = new UnsignedInt8((short)0);
    private final UnsignedInt16 UINT16_ZERO = new UnsignedInt16(0);
    private final UnsignedInt8 UINT8_ONE  = new UnsignedInt8((short)1);
    private final Vector EMPTY_VECTOR = new Vector();
    
    /**
     * "R" marks a required slot and "D" a desired one in IORequirement and in every
     * *SlotReqDesAttribute vector.
     */
    private final String REQUIRED_STR = "R";
    private final String DESIRED_STR = "D";
    
    /**
     * The order matters: the CEC manager is read from lparMgr, and the command helper is read from
     * that CEC manager, so lparMgr must already be linked to a CEC manager when this runs.
     */
    public OmLparProfGen(OmLparMgr lparMgr) {
        mLparMgr = lparMgr;
        mCecMgr = mLparMgr.getCecMgr();
        mCmdHelper = mCecMgr.getCmdHelper();
    }
    
	/**
	 * Any failed check throws before the save area is touched, so a rejected request leaves no
	 * partial profile behind.
	 */
	public void createProfile(String profName)  
	throws PIHscServerException, RException {
		System.out.println("LPG: creating profile "+profName+" for lpar "+mLparMgr.getLparName()+"/"+mLparMgr.getProperty(R50Partition.Index_UserDefinedName));
		
		// The name is checked first, so an invalid or duplicate name fails before any hypervisor
		// or mode query.
		checkProfileName(profName);
 		
		//Check phyp Status
		if (!mCecMgr.isHypervisorRunning()) {
			System.out.println("LPG: phyp is not running");
			throw new PIHscServerException("0223", null);
		}

		// lparId is read before the bootable check because both creation paths need it.
		int lparId = mLparMgr.getLparIndex();
		if (mLparMgr.isNotBootable()) {
			System.out.println("LPG: lpar not bootable");
			throw new PIHscServerException("07D0", null);
		}
		
		// In MGM mode (cec mode 0) the profile is created through the MGM utilities.
		UnsignedInt8 mode = null;
		// If reading the mode throws, the stack trace is printed and mode stays null, so creation
		// falls through to the save-area path.
		try {
			mode = (UnsignedInt8) mCecMgr.getProperty(R50ComputerSystem.Index_Mode);
		} catch (RException e) {
			e.printStackTrace();
		}
		// Mode 0 returns straight after createMgmProfile, so neither getProfileHash nor
		// updateRepository runs on this path.
		if (mode != null && mode.intValue()==0) {
			OmCecMgmUtils obj = new OmCecMgmUtils(mCecMgr);
			System.out.println("LPG: cec is in MGM. current lpar ID is "+lparId);
			obj.createMgmProfile(lparId, mLparMgr.getOsType(), profName, false, true);
			return;
		}
		
		// The hash carries the placeholder SettingID, and the save area returns the id it actually
		// used. updateRepository gets that returned id as a string, so a returned 3 becomes "3".
		Hashtable profileHash = getProfileHash(profName);
		int actualSettingID =  mCecMgr.getSaveArea().createLPARProfile(lparId, profName, profileHash);
		updateRepository(profileHash, actualSettingID+"");
	}
	
	/**
	 * Builds the full property set without creating anything. Apart from property reads, the only
	 * outside call is the per-bus slot query in setProfileSlotInfo. Any key whose value is null is
	 * left out of the hash.
	 */
	public Hashtable getProfileHash(String profName) 
	throws PIHscServerException, RException {
		// Placeholder setting id; createProfile relies on the id returned by the save area, not
		// this value.
		final String SETTINGID_DEFAULT = "65535";
		
		Hashtable profileHash = new Hashtable();
	
		setPropHash(profileHash, "PartitionCreationClassName", "IBMHSC_Partition");
		setPropHash(profileHash, "PartitionName", mLparMgr.getLparName());
		setPropHash(profileHash, "SettingID", SETTINGID_DEFAULT);
		setPropHash(profileHash, "UserDefinedName", profName);
		// FullSysPartProf is always 0 for profiles built here.
		setPropHash(profileHash, "FullSysPartProf",  new UnsignedInt8((short)0));
		// Desired, minimum and maximum values are all taken from the partition's current
		// allocation properties, so the profile mirrors the running state.
		setPropHash(profileHash, "DesiredCPUCount", mLparMgr.getProperty(R50Partition.Index_CurAllocProcs));
		setPropHash(profileHash, "MinimumCPUCount", mLparMgr.getProperty(R50Partition.Index_CurMinProcs));
		setPropHash(profileHash, "MaximumCPUCount", mLparMgr.getProperty(R50Partition.Index_CurMaxProcs));
		
		setPropHash(profileHash, "DesiredMemory", mLparMgr.getProperty(R50Partition.Index_CurAllocMem));
		setPropHash(profileHash, "MinimumMemory", mLparMgr.getProperty(R50Partition.Index_CurMinMem));
		setPropHash(profileHash, "MaximumMemory", mLparMgr.getProperty(R50Partition.Index_CurMaxMem));
		
		setPropHash(profileHash, "DesiredHugePageMemory", mLparMgr.getProperty(R50Partition.Index_CurAllocHugePageRegions));
		setPropHash(profileHash, "MinimumHugePageMemory", mLparMgr.getProperty(R50Partition.Index_CurMinHugePageRegions));
		setPropHash(profileHash, "MaximumHugePageMemory", mLparMgr.getProperty(R50Partition.Index_CurMaxHugePageRegions));
		
		setPropHash(profileHash, "Reserve1CurrMem", mLparMgr.getProperty(R50Partition.Index_Reserve1CurAllocMem));
		setPropHash(profileHash, "Reserve1MaxMem", mLparMgr.getProperty(R50Partition.Index_Reserve1CurMaxMem));
		setPropHash(profileHash, "Reserve1MinMem", mLparMgr.getProperty(R50Partition.Index_Reserve1CurMinMem));

		setPropHash(profileHash, "Reserve2CurrMem", mLparMgr.getProperty(R50Partition.Index_Reserve2CurAllocMem));
		setPropHash(profileHash, "Reserve2MaxMem", mLparMgr.getProperty(R50Partition.Index_Reserve2CurMaxMem));
		setPropHash(profileHash, "Reserve2MinMem", mLparMgr.getProperty(R50Partition.Index_Reserve2CurMinMem));
		setPropHash(profileHash, "ProcMode", mLparMgr.getProperty(R50Partition.Index_CurProcMode));
		setPropHash(profileHash, "SharingMode", mLparMgr.getProperty(R50Partition.Index_CurSharingMode));
		setPropHash(profileHash, "UncappedWeight", mLparMgr.getProperty(R50Partition.Index_CurUncappedWeight));
		setPropHash(profileHash, "MinProcUnit", mLparMgr.getProperty(R50Partition.Index_CurMinProcUnits));
		setPropHash(profileHash, "DesiredProcUnit", mLparMgr.getProperty(R50Partition.Index_CurAllocProcUnits));
		setPropHash(profileHash, "MaxProcUnit", mLparMgr.getProperty(R50Partition.Index_CurMaxProcUnits));

		// setProfileSlotInfo may return early, which leaves IOSlots, IORequirement and IOPoolIDs
		// out of the hash when the partition has no slots.
		setProfileSlotInfo(profileHash);
		setProfilePartitionIOPools(profileHash);
        setPropHash(profileHash,"BootMode", 
        		mLparMgr.getProperty(R50Partition.Index_BootMode));
		// SFPSurveillance is always set to 1, whatever the partition's current state.
		setPropHash(profileHash, "SFPSurveillance", UINT8_ONE);
		setPropHash(profileHash, "AutoIPLEnabled", mLparMgr.getProperty(R50Partition.Index_PowerOnWithHypervisor));
		setPropHash(profileHash, "RedundantPath", mLparMgr.getProperty(R50Partition.Index_RedundantPath));
		setPropHash(profileHash, "HostingPartitions", mLparMgr.getProperty(R50Partition.Index_HostingPartitions));
		setProfileVirtualOptiConnectPool(profileHash);
		setProfileHSLOptiConnectPool(profileHash);
		
		setPropHash(profileHash, "MinInteractivePerf",  mLparMgr.getProperty(R50Partition.Index_CurMinInteractivePerf));
		setPropHash(profileHash, "DesiredInteractivePerf",  mLparMgr.getProperty(R50Partition.Index_CurAllocInteractivePerf));
		setPropHash(profileHash, "MaxInteractivePerf",  mLparMgr.getProperty(R50Partition.Index_CurMaxInteractivePerf));
		setPropHash(profileHash, "MaxVirtualSlots",  mLparMgr.getProperty(R50Partition.Index_CurMaxVirtualIOSlots));
		setProfileVirtualSerial(profileHash);
		setProfileVirtualSCSI(profileHash);
		setProfileVirtualSMCA(profileHash);
		setProfileVirtualEthernet(profileHash);
		setProfileSNIDeviceID(profileHash);
		setProfileHCAAdapters(profileHash);
		setProfileEWLMGroupID(profileHash);
		
		// These six DRC-index and tagged-I/O keys are added only when isThisOs400Lpar is true.
		if (mLparMgr.isThisOs400Lpar()) {
			setPropHash(profileHash, "LoadSourceDRCIndex",  mLparMgr.getProperty(R50Partition.Index_LoadSourceDRCIndex));
			setPropHash(profileHash, "AltLoadSourceDRCIndex",  mLparMgr.getProperty(R50Partition.Index_AltLoadSourceDRCIndex));
			setPropHash(profileHash, "ConsoleDRCIndex",  mLparMgr.getProperty(R50Partition.Index_ConsoleDRCIndex));
			setPropHash(profileHash, "AltConsoleDRCIndex",  mLparMgr.getProperty(R50Partition.Index_AltConsoleDRCIndex));
			setPropHash(profileHash, "ECSDRCIndex",  mLparMgr.getProperty(R50Partition.Index_ECSDRCIndex));
			setPropHash(profileHash, "TaggedIOInfo",  mLparMgr.getProperty(R50Partition.Index_TaggedIOInfo));
		}
		
		return profileHash;
	}
	
	/**
	 * This is the single write path into the hash. Null values are logged but not stored, and a
	 * later call with the same key replaces the earlier value.
	 */
	private void setPropHash (Hashtable profileHash, String key, Object value) {
		if (value!=null) profileHash.put(key, value);
		System.out.println("LPG: "+key+"="+value);
	}
	
	/**
	 * Follows association 114 from the slot object and returns its first result, so it assumes at
	 * least one associated object exists.
	 */
	private RObjectId getBusOid(RObjectId oid) throws RException {
        RObject slotObj = oid.getObject();
        Vector vector = slotObj.associatorNames(114);
        RObjectId cecOid = (RObjectId)vector.elementAt(0);
        return cecOid;
 	}
	
	/*
	 * Three attrs: 
	 *   IOSlots as Vector of UnsignedInt32 (drcIndex)
	 *   IORequirement as Vector of String ("R" when priorityFlag=2, else "D")
	 *   IOPoolIDs as Vector of the slots' io pool ids
	 */
	private void setProfileSlotInfo(Hashtable profileHash) throws RException, PIHscServerException {
	  	//get io slots
        Vector slotList = new Vector();  //Vector<UnsignedInt32>
        
        // busOidList holds each bus once, so a bus carrying several of this partition's slots is
        // queried only once in the second loop.
        Vector busOidList = new Vector();
        Vector slotOids = mLparMgr.getObject().associatorNames(80);
        if (slotOids != null) {
        	for (Enumeration e=slotOids.elements(); e.hasMoreElements();) {
        		RObjectId slotOid = (RObjectId)e.nextElement();
        		RObjectId busOid = getBusOid(slotOid);
        		if (!busOidList.contains(busOid)) busOidList.add(busOid);
	
              	// The slot's DeviceID key string becomes an UnsignedInt32 drc index. That same
              	// value is the lookup key into slotHash later, so matching depends on
              	// UnsignedInt32 equality and hashing.
              	String idxStr = (String)slotOid.getKeyValue(R50PCISlot.Key_DeviceID);
              	UnsignedInt32 idx = new UnsignedInt32(idxStr);
              	slotList.add(idx);
        	}
       	}
        // When the partition has no slots, none of the three slot keys is set.
        if (slotList.size()==0) {
        	System.out.println("LPG: no slot info");
        	return;
        }
        setPropHash(profileHash, "IOSlots", slotList);
        
        Vector priorityList = new Vector();  //Vector<String>
        Vector ioPoolIDList = new Vector();
        // setSize pre-fills both vectors with nulls so setElementAt can write by index and keep
        // each entry aligned with slotList.
        priorityList.setSize(slotList.size());
        ioPoolIDList.setSize(slotList.size());
        Hashtable slotHash = new Hashtable(); //Hashtable<UnsignedInt32,FspIoSlotCommon>
        // Each bus is queried for all of its slots, with the count taken from association 114 on
        // the bus. Entries are indexed by drc index, so slotHash can also hold slots that belong
        // to other partitions on the same bus.
        for (Enumeration be=busOidList.elements(); be.hasMoreElements();) {
        	RObjectId busOid = (RObjectId)be.nextElement();
        	RObject busObj = busOid.getObject();
        	Vector busSlots = busObj.associatorNames(114);
        	String busName = (String)busObj.getProperty("DeviceID");
        	int num = busSlots.size();
        	// getIoSlotsCommonInfo is the one call in this class that goes through the command
        	// helper.
        	FspIoSlotCommon[] slotCommonList = mCmdHelper.getIoSlotsCommonInfo(busName, num);
        	System.out.println("LPG: got slotCommonList for bus "+busName);
        	for (int i=0; i<slotCommonList.length; i++) {
        		slotHash.put(slotCommonList[i].getDrcIndex(), slotCommonList[i]);
        	}
        }
        
      	// Fills the two parallel vectors in slotList order. For example, with slotList [A, B]
      	// where A's priority flag is 2 and B's is 1, IORequirement becomes ["R", "D"], and
      	// IOPoolIDs takes A's and B's pool ids in the same order.
      	for (int i=0; i< slotList.size(); i++) {
       		FspIoSlotCommon slotCommon = (FspIoSlotCommon)slotHash.get((UnsignedInt32)slotList.elementAt(i));
       		priorityList.setElementAt((slotCommon.getPriorityFlag().intValue()==2)?REQUIRED_STR:DESIRED_STR, i);
       		ioPoolIDList.setElementAt(slotCommon.getIoPoolId(), i);
     	}
      	setPropHash(profileHash, "IORequirement", priorityList);
      	setPropHash(profileHash, "IOPoolIDs", ioPoolIDList);
	}
	
	/**
	 * Each associated pool's CollectionID string is parsed into an UnsignedInt16. The key is
	 * always set, holding an empty vector when no pool is associated.
	 */
	private void setProfilePartitionIOPools(Hashtable profileHash) throws RException {
		Vector vector = mLparMgr.getObject().associators(105);
		Vector idVector = new Vector();
		if (vector != null && vector.size() > 0) {
			for (int i=0; i<vector.size(); i++) {
				RObject obj = (RObject)vector.elementAt(i);
				String idStr = (String)obj.getProperty(R50IOFailOverPool.Index_CollectionID);
				idVector.add(new UnsignedInt16(Integer.parseInt(idStr)));
			}
		}
		setPropHash(profileHash, "PartitionIOPools", idVector);
	}
	
	/**
	 * Only the first associated pool is used, and the id defaults to 0 when there is none, so this
	 * key is always present.
	 */
	private void setProfileVirtualOptiConnectPool(Hashtable profileHash) throws RException {
		Vector vector = mLparMgr.getObject().associators(106);
		UnsignedInt8 id = null;
		if (vector != null && vector.size() > 0) {
			RObject obj = (RObject)vector.elementAt(0);
			String idStr = (String)obj.getProperty(R50VirtualOptiConnect.Index_CollectionID);
			id = new UnsignedInt8(Short.parseShort(idStr));
		}
		else {
			id = UINT8_ZERO;
		}
		setPropHash(profileHash, "VirtualOptiConnectPool", id);
	}
	
	/**
	 * Same pattern as the virtual pool: first associated entry only, with 0 when none exists.
	 */
	private void setProfileHSLOptiConnectPool(Hashtable profileHash) throws RException {
		Vector vector = mLparMgr.getObject().associators(104);
		UnsignedInt8 id = null;
		if (vector != null && vector.size() > 0) {
			RObject obj = (RObject)vector.elementAt(0);
			String idStr = (String)obj.getProperty(R50HSLOptiConnect.Index_CollectionID);
			id = new UnsignedInt8(Short.parseShort(idStr));
		}
		else {
			id = UINT8_ZERO;
		}
		setPropHash(profileHash, "HSLOptiConnectPool", id);
	}
	
	/**
	 * All six vectors are appended in the same iteration, so index i in each one describes the
	 * same serial adapter.
	 */
	private void setProfileVirtualSerial(Hashtable profileHash) throws RException {
		Vector serialSvrLparID = new Vector();  //Vector<UnsignedInt16>
		Vector serialSvrSlotNum = new Vector(); //Vector<UnsignedInt16>
		Vector virSerialAdapters = new Vector(); //Vector<UnsignedInt16>, Index_Name
		Vector virSerialDevAttr = new Vector();  //Vector<UnsignedInt8>
		Vector virSupportHmc = new Vector();  //Vector<UnsignedInt8>
		Vector virSlotReqDesc = new Vector(); //Vector<String>
		
		Vector vector = mLparMgr.getObject().associators(111);
		if (vector != null && vector.size() > 0) {
			for (int i=0; i<vector.size(); i++) {
				RObject obj = (RObject)vector.elementAt(i);
				String vIdStr = (String)obj.getProperty(R50VirtualSerial.Index_Name);
				UnsignedInt16 vId = new UnsignedInt16(vIdStr);
				// Adapters named 0 or 1 are skipped and appear in none of the six vectors. For
				// example, adapters named 0, 1 and 5 yield a single entry, 5.
				if (vId.intValue()==0 || vId.intValue()==1) continue;
				virSerialAdapters.add(vId);
				serialSvrLparID.add((UnsignedInt16)obj.getProperty(R50VirtualSerial.Index_RemoteLparID));
				serialSvrSlotNum.add((UnsignedInt16)obj.getProperty(R50VirtualSerial.Index_RemoteSlotID));
				virSerialDevAttr.add((UnsignedInt8)obj.getProperty(R50VirtualSerial.Index_DeviceAttribute));
				virSupportHmc.add((UnsignedInt8)obj.getProperty(R50VirtualSerial.Index_SupportHMC));
				// Required is read as a Boolean; true maps to "R" and false to "D".
				boolean isRequired = (((Boolean)obj.getProperty(R50VirtualSerial.Index_Required)).booleanValue());
				virSlotReqDesc.add(isRequired?REQUIRED_STR:DESIRED_STR);
			}		
		}
		setPropHash(profileHash, "VirSerialServerLPARs", serialSvrLparID);
		setPropHash(profileHash, "VirSerialServerSlotNum", serialSvrSlotNum);
		setPropHash(profileHash, "VirSerialAdapters", virSerialAdapters);
		setPropHash(profileHash, "VirSerialDeviceAttributes", virSerialDevAttr);
		setPropHash(profileHash, "VirSerialSupportHMCClients", virSupportHmc);
		setPropHash(profileHash, "VirSerialSlotReqDesAttribute", virSlotReqDesc);
	}
	
	/**
	 * Unlike the serial helper, no adapter is skipped here; each associated adapter adds one
	 * aligned entry to all six vectors.
	 */
	private void setProfileVirtualSCSI(Hashtable profileHash) throws RException {
		Vector scsiSvrLparID = new Vector();  //Vector<UnsignedInt16>
		Vector scsiSvrSlotNum = new Vector(); //Vector<UnsignedInt16>
		Vector virScsiAdapters = new Vector(); //Vector<UnsignedInt16>, Index_Name
		Vector virScsiDevAttr = new Vector(); //Vector<UnsignedInt8>
		Vector virSupportHmc = new Vector(); //Vector<UnsignedInt8>
		Vector virSlotReqDesc = new Vector(); //Vector<String>
		
		Vector vector = mLparMgr.getObject().associators(109);
		if (vector != null && vector.size() > 0) {
			for (int i=0; i<vector.size(); i++) {
				RObject obj = (RObject)vector.elementAt(i);
				scsiSvrLparID.add((UnsignedInt16)obj.getProperty(R50VirtualSCSI.Index_RemoteLparID));
				scsiSvrSlotNum.add((UnsignedInt16)obj.getProperty(R50VirtualSCSI.Index_RemoteSlotID));
				String vIdStr = (String)obj.getProperty(R50VirtualSCSI.Index_Name);
				UnsignedInt16 vId = new UnsignedInt16(vIdStr);
				virScsiAdapters.add(vId);
				virScsiDevAttr.add((UnsignedInt8)obj.getProperty(R50VirtualSCSI.Index_DeviceAttribute));
				virSupportHmc.add((UnsignedInt8)obj.getProperty(R50VirtualSCSI.Index_SupportHMC));
				boolean isRequired = (((Boolean)obj.getProperty(R50VirtualSCSI.Index_Required)).booleanValue());
				virSlotReqDesc.add(isRequired?REQUIRED_STR:DESIRED_STR);
			}		
		}
		setPropHash(profileHash, "VirSCSIServerLPARs", scsiSvrLparID);
		setPropHash(profileHash, "VirSCSIServerSlotNum", scsiSvrSlotNum);
		setPropHash(profileHash, "VirSCSIAdapters", virScsiAdapters);
		setPropHash(profileHash, "VirSCSIDeviceAttributes", virScsiDevAttr);
		setPropHash(profileHash, "VirSCSISupportHMCClients", virSupportHmc);
		setPropHash(profileHash, "VirSCSISlotReqDesAttribute", virSlotReqDesc);
	}
	
	private void setProfileVirtualSMCA(Hashtable profileHash) throws RException {
		Vector smcaSlotNum = new Vector(); //Vector<UnsignedInt16>
		Vector smcaDrcIdx = new Vector(); //Vector<UnsignedInt32>
		Vector smcaRioNum = new Vector(); //Vector<UnsignedInt32>
		Vector smcaRemLparID = new Vector(); //Vector<UnsignedInt16>
		Vector smcaRemVirtSlot = new Vector(); //Vector<UnsignedInt16>
		Vector smcaSrcAS = new Vector();
		Vector smcaTgtAS = new Vector();
		Vector smcaSrcPts = new Vector();
		Vector smcaTgtPts = new Vector();
		
		// Each associated object adds one aligned entry to the five vectors that are stored in the
		// hash.
		Vector vector = mLparMgr.getObject().associators(110);
		if (vector != null && vector.size() > 0) {
			for (int i=0; i<vector.size(); i++) {
				RObject obj = (RObject)vector.elementAt(i);
				String vIdStr = (String)obj.getProperty(R50VirtualSCSI.Index_Name);
				UnsignedInt16 vId = new UnsignedInt16(vIdStr);
				smcaSlotNum.add(vId);
				smcaDrcIdx.add((UnsignedInt32)obj.getProperty(R50VirtualSMCA.Index_DrcIndex));
				smcaRioNum.add((UnsignedInt32)obj.getProperty(R50VirtualSMCA.Index_RioBusNum));
				smcaRemLparID.add((UnsignedInt16)obj.getProperty(R50VirtualSMCA.Index_RemoteLparID));
				smcaRemVirtSlot.add((UnsignedInt16)obj.getProperty(R50VirtualSMCA.Index_RemoteSlotID));
			}
		}
		setPropHash(profileHash, "SMCAVirSlotNum", smcaSlotNum);
		setPropHash(profileHash, "SMCADRCIndex", smcaDrcIdx);
		setPropHash(profileHash, "SMCARIOBus", smcaRioNum);
		setPropHash(profileHash, "SMCARemoteLparID", smcaRemLparID);
		setPropHash(profileHash, "SMCARemoteVirSlotNum", smcaRemVirtSlot);
	}
	
	/**
	 * Each adapter adds one entry to each of the six per-adapter vectors. AddVlans is a single
	 * flat list of additional VLAN ids for all adapters, and AddVlanNum holds one count per
	 * adapter.
	 */
	private void setProfileVirtualEthernet(Hashtable profileHash) throws RException {
		Vector vlanSlotID = new Vector();  //Vector<UnsignedInt16>
		Vector vlanIsIEEE = new Vector();  //Vector<UnsignedInt8>
		Vector vlanAdapter = new Vector(); //Vector<UnsignedInt8>
		Vector vlanTrunkPriority = new Vector(); //Vector<UnsignedInt8>
		Vector vlanSlotReq = new Vector(); //Vector<String>
		
		Vector vlanPVID = new Vector();    //Vector<UnsignedInt16>
		Vector addVlanNum = new Vector(); //Vector<UnsignedInt16>
		Vector addVlans = new Vector(); //Vector<UnsignedInt16>
		
		Vector vector = mLparMgr.getObject().associators(108);
		if (vector != null && vector.size() > 0) {
			for (int i=0; i<vector.size(); i++) {
				RObject obj = (RObject)vector.elementAt(i);
				String vIdStr = (String)obj.getProperty(R50VirtualEthernet.Index_Name);
				UnsignedInt16 vId = new UnsignedInt16(vIdStr);
				vlanSlotID.add(vId);
				UnsignedInt8 isIeee = (UnsignedInt8)obj.getProperty(R50VirtualEthernet.Index_IsIEEE);
				vlanIsIEEE.add(isIeee);
				// The trunk flag is 1 when the adapter has association 120 and 0 otherwise.
				if (obj.hasAssociation(120)) {
					vlanAdapter.add(UINT8_ONE);
				}
				else {
					vlanAdapter.add(UINT8_ZERO);
				}
				
				boolean isRequired = (((Boolean)obj.getProperty(R50VirtualEthernet.Index_Required)).booleanValue());
				vlanSlotReq.add(isRequired?REQUIRED_STR:DESIRED_STR);
				UnsignedInt8 pri = (UnsignedInt8)obj.getProperty(R50VirtualEthernet.Index_TrunkPriority);
				vlanTrunkPriority.add(pri);		
				UnsignedInt16 pvid = (UnsignedInt16)obj.getProperty(R50VirtualEthernet.Index_PVlanID);
				vlanPVID.add(pvid);
				// Non-IEEE adapters keep a count of 0 and add nothing to AddVlans.
				int count = 0;
				if (isIeee.intValue()==1) { //IEEE format
					Vector vlanList = obj.associators(119);
					if (vlanList != null) {
						// The count comes from the association size minus one, not from the
						// entries actually appended below. For example, with PVID 1 and associated
						// VLANs 1, 10 and 20, the count is 2 and AddVlans gains 10 and 20.
						count = vlanList.size() - 1;
						// An empty association gives -1, which is clamped to 0.
						if (count<0) {
							System.out.println("LPG: no VLANFor association found for "+obj);
							count = 0;
						}
						// start marks where this adapter's additional VLANs begin in the flat
						// list, so the duplicate check only looks at this adapter's entries.
						int start = addVlans.size();
						for (Enumeration e=vlanList.elements(); e.hasMoreElements();) {
							RObject vlanObj = (RObject)e.nextElement();
							String vlanIdStr = (String)vlanObj.getProperty(R50VLAN.Index_Name);
							UnsignedInt16 vlanId = new UnsignedInt16(vlanIdStr);
							// Duplicates are skipped within this adapter's entries only, so a VLAN
							// shared by two adapters appears once for each adapter in AddVlans.
							if (addVlans.subList(start, addVlans.size()).contains(vlanId)) continue;
							// The adapter's own PVID is never listed among its additional VLANs.
							if (pvid.equals(vlanId)) continue;
							addVlans.add(vlanId);
						}
					}
				}
				addVlanNum.add(new UnsignedInt16(count));
			}		
		}
		
		setPropHash(profileHash, "VirtualLanSlotIDs", vlanSlotID);
		setPropHash(profileHash, "IEEE", vlanIsIEEE);
		setPropHash(profileHash, "VLANTrunkAdapter", vlanAdapter);
		setPropHash(profileHash, "VLANTrunkPriority", vlanTrunkPriority);
		setPropHash(profileHash, "VLANSlotReqDesAttribute", vlanSlotReq);
		setPropHash(profileHash, "PVLANID", vlanPVID);
		setPropHash(profileHash, "AddVlanNum", addVlanNum);
		setPropHash(profileHash, "AddVlans", addVlans);
	}
	
	/**
	 * One DeviceID string is added per associated adapter, and the key is always set, even when
	 * the vector is empty.
	 */
	private void setProfileSNIDeviceID(Hashtable profileHash) throws RException {
		Vector idList = new Vector();  //Vector<String>
		Vector snis = mLparMgr.getObject().associators(79);
		if (snis != null && snis.size() > 0) {
			for (int i=0; i<snis.size(); i++) {
				RObject obj = (RObject)snis.elementAt(i);
				String id =(String)obj.getProperty(R50SNIAdapter.Index_DeviceID);
				idList.add(id);
			}
		}
		setPropHash(profileHash, "SNIDeviceID", idList);
	}
	
	/**
	 * The assigned-GUID, assigned-LPAR-id and resource-capability lists are parallel, indexed by j
	 * up to NumOfAssignedGUIDs.
	 */
	private void setProfileHCAAdapters(Hashtable profileHash) throws RException {
		Vector hcaInfoList = new Vector(); //Vector<String>
		Vector hcas = mLparMgr.getObject().associators(78);
		if (hcas != null && hcas.size() > 0) {
			for (int i=0; i<hcas.size(); i++) {
				RObject obj = (RObject)hcas.elementAt(i);
				String id =(String)obj.getProperty(R50HCAAdapter.Index_DeviceID);
				UnsignedInt16 num = (UnsignedInt16)obj.getProperty(R50HCAAdapter.Index_NumOfAssignedGUIDs);
				// An adapter without an assigned-GUID count is skipped entirely.
				if (num==null) continue;
				int count = num.intValue();
				Vector guidList = (Vector)obj.getProperty(R50HCAAdapter.Index_ListOfAssignedGUIDs);
				Vector lparIDs = (Vector)obj.getProperty(R50HCAAdapter.Index_ListOfAssignedLPARIDs);
				Vector resCaps = (Vector)obj.getProperty(R50HCAAdapter.Index_ListOfResourceCaps);
				for (int j=0; j<count; j++) {
					UnsignedInt16 lparID = (UnsignedInt16)lparIDs.elementAt(j);
					// Only the first entry whose LPAR id equals this partition's index is used.
					// For example, with lparIDs [2, 5] and index 5, j is 1 and the GUID and caps
					// at index 1 form an "id/guid/caps" string.
					if (lparID.intValue()==mLparMgr.getLparIndex()) {
						String guid = (String)guidList.elementAt(j);
						UnsignedInt8 caps = (UnsignedInt8)resCaps.elementAt(j);
						hcaInfoList.add(id+"/"+guid+"/"+caps);
						break;
					}
				}
			}
		}
		setPropHash(profileHash, "HCAAdapters", hcaInfoList);	
	}
	
	/**
	 * Unlike the pool helpers, EWLMGroupID is only set when a group is associated; otherwise the
	 * key is absent. The first group's CollectionID is parsed into an UnsignedInt16.
	 */
	private void setProfileEWLMGroupID(Hashtable profileHash) throws RException {
		Vector groups = mLparMgr.getObject().associators(107);
		if (groups != null && groups.size() > 0) {
			RObject group = (RObject)groups.elementAt(0);
			String id = (String)group.getProperty(R50WLMCluster.Index_CollectionID);
			setPropHash(profileHash, "EWLMGroupID", new UnsignedInt16(Integer.parseInt(id)));
		}
	}
	
	/**
	 * The profile manager is obtained for the setting id returned by the save area and is updated
	 * with the same hash that was sent there. Indication 1 is sent only when updateProf returns
	 * true.
	 */
	private void updateRepository(Hashtable profileHash, String actualSettingID) throws RException {
		System.out.println("LPG: updateRepository actualSettingId="+actualSettingID);
     	//create a profile mgr
       	OmProfMgr mgr = OmProfMgr.getProfMgr(mLparMgr, actualSettingID);
       	if (mgr.updateProf(profileHash)) {
   		 	mCecMgr.getIndMgr().sendIndication(1,
    			    mgr.getObject(), null);
     	}
   }
	
	/**
	 * validateName is given a limit of 31. Existing profiles are then compared case-insensitively,
	 * so a new name that differs from an existing one only in letter case is rejected with 07D4.
	 */
	private void checkProfileName(String profName) throws PIHscServerException, RException {
		OmUtils.getInstance();
		OmUtils.validateName(profName, 31);
		
		Vector profVector= mLparMgr.getObject().associators(112);
		// When no profile association is returned, the duplicate check is skipped and only the
		// name validation applies.
		if (profVector == null) return;
		
		for (int i=0; i<profVector.size(); i++) {
			RObject profObj = (RObject)profVector.elementAt(i);
			String existingName = (String)profObj.getProperty(R50LparProfile.Index_UserDefinedName);
			if (existingName.equalsIgnoreCase(profName)) {
				System.out.println("LPG: profile "+profName+" already exists");
				throw new PIHscServerException("07D4", new String[] { profName }, null);
			}
		}
	}
}
