/*
 * Builds the property hashtable for a partition profile on the destination system after a
 * migration, using the source partition's current values, and stores it through the destination
 * save area and profile managers. getProfileHash creates the base entries plus parallel vectors
 * for virtual serial, SCSI, fibre channel, vNIC and ethernet adapters. The updatePropHash methods
 * then change those vectors in place with destination server ids, slots, vNIC backing mappings,
 * memory pool and processor pool data, so they must run after getProfileHash. migrateProfile
 * writes a new named profile and can also write the "last*valid*configuration" profile, while
 * updateLastActivatedProfile pushes the patched adapter vectors into the active profile. The
 * source-to-destination virtual switch id map is built once per instance and then cached.
 */
package com.ibm.hsc.objmgr.lpar.migration;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.pi.PIVSIProfilesUtils;
import com.ibm.hsc.client.migration.PIMigDestPartitionData;
import com.ibm.hsc.client.migration.PIMigSharedMemLparBean;
import com.ibm.hsc.client.migration.PIMigSrcPartitionData;
import com.ibm.hsc.client.migration.PIMigVNICBackingDeviceSRIOVBean;
import com.ibm.hsc.client.migration.PIMigVNICBean;
import com.ibm.hsc.client.migration.PIMigVNICHostingVIOSBean;
import com.ibm.hsc.client.migration.PIMigVNICSrcBkDeviceDataBean;
import com.ibm.hsc.client.migration.PIMigVNICSwitchBean;
import com.ibm.hsc.client.migration.PIMigVlanBean;
import com.ibm.hsc.client.migration.PIMigVscsiBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.prof.OmProfMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;

import java.math.BigInteger;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * One instance serves one destination partition. The switch id cache and the new-switch map are
 * per-instance state, and getVSwitchIdMappings builds its cache from the first VLAN bean it sees,
 * so later calls with another bean reuse that map.
 */
public class OmLparMigLparProfGen 
{
	private static final UnsignedInt8 UINT8_ZERO = new UnsignedInt8((short)0);
	private static final UnsignedInt8 UINT8_ONE = new UnsignedInt8((short)1);
	private static final UnsignedInt16 UINT16_ZERO = new UnsignedInt16(0);
	/**
	 * The string pair R/D marks required or desired slots in the ethernet and SCSI vectors, while
	 * the fibre channel vector uses the numeric pair below (1 required, 0 desired).
	 */
	private static final String REQUIRED_STR = "R";
	private static final String DESIRED_STR = "D";
	private static final UnsignedInt8 REQUIRED_UINT8 = new UnsignedInt8((short)1);
	private static final UnsignedInt8 DESIRED_UINT8 = new UnsignedInt8((short)0);

	private OmLparMgr mDestLparMgr;
	private PIMigSrcPartitionData mSrcLparData;
	private PIMigDestPartitionData mDestLparData;
	/**
	 * Lazily built cache with source switch ids (UnsignedInt8) as keys and destination switch ids
	 * as values; null means it has not been built yet.
	 */
	private Hashtable mVSwitchIdSrc2DestMap = null;
    /**
     * Maps the names of virtual switches created on the destination to their UnsignedInt8 ids. It
     * starts empty and can be replaced, even by null, through setNewVSwitchMap;
     * getVSwitchIdMappings tolerates null by skipping that lookup.
     */
    private Hashtable mNewVSwitchMap = new Hashtable();
	
	/**
	 * destLparData may be null, but migrateProfile and updatePropHashForProcMode read it without a
	 * check, so only callers that never reach those paths can pass null.
	 */
	public OmLparMigLparProfGen(OmLparMgr destLparMgr, PIMigSrcPartitionData srcLparData, PIMigDestPartitionData destLparData)
	{
		mDestLparMgr = destLparMgr;
		mSrcLparData = srcLparData;
		mDestLparData = destLparData;
	}
	
	/**
	 * Leaves the destination data null. getProfileHash then omits UserDefinedName, and
	 * setProfileVirtualEthernet compares the source active profile name against null.
	 */
	public OmLparMigLparProfGen(OmLparMgr destLparMgr, PIMigSrcPartitionData srcLparData)
	{
		this(destLparMgr, srcLparData, null);
	}
	
	/**
	 * Updates the lastActivatedProfile object with the information about the disk devices, present on the 
	 * destination machine after LPM.
	 */
	public boolean updateLastActivatedProfile(PIMigVscsiBean vscsiBean, PIMigVlanBean vlanBean, 
			boolean isCurrConfigProfUpdateRequired, PIMigSharedMemLparBean piMigSharedMemLparBean, 
			List<PIMigVNICBean> manualVNICs, List<PIMigVNICBean> autoVNICs)
		throws PIHscServerException, RException
	{
		HMCLogger.log("updateLastActivatedProfile() -> vscsiBean = " + vscsiBean);
		HMCLogger.log("updateLastActivatedProfile() -> vlanBean = " + vlanBean);
		 
		// Never reassigned, so the method returns true whenever it finishes without an exception.
		boolean changed = true;
		// The base hash must exist before the patch calls, because they look up and modify vectors
		// that getProfileHash created. The vSCSI and vFC patches rewrite server ids and slots in
		// place, and the vNIC patch fills the mode, switch and backing device vectors that
		// getProfileHash leaves empty.
		Hashtable propHash = getProfileHash(vlanBean);
		updatePropHashVscsi(propHash, vscsiBean);
		updatePropHashVfc(propHash, vscsiBean);
		HMCLogger.log("update vnics in prof");
		updatePropHashVNICs(propHash, manualVNICs, autoVNICs);

		HMCLogger.log("updateLastActivatedProfile() <> propHash = " + propHash);
		OmLparMigProfUtils profUtil = new OmLparMigProfUtils(mDestLparMgr);
		// These vectors are read after patching, so the active profile receives destination server
		// partition ids and slot numbers for the adapters mapped in vscsiBean, and the source
		// values for all others.
		Vector serverLparsVec = (Vector)propHash.get("VirSCSIServerLPARs");
		Vector serverSlotNumVec = (Vector)propHash.get("VirSCSIServerSlotNum");
		Vector adaptersVec = (Vector)propHash.get("VirSCSIAdapters");
		Vector deviceAttributesVec = (Vector)propHash.get("VirSCSIDeviceAttributes");
		Vector supportHmcClientsVec = (Vector)propHash.get("VirSCSISupportHMCClients");
		Vector slotReqDesAttributeVec = (Vector)propHash.get("VirSCSISlotReqDesAttribute");
		profUtil.updateVscsiAdaptersToActiveProfile(serverLparsVec, serverSlotNumVec, adaptersVec,
				deviceAttributesVec, supportHmcClientsVec, slotReqDesAttributeVec, false);

		Vector vfcConnLparsVec = (Vector)propHash.get("VirFCConnectingLpars");
		Vector vfcConnSlotsVec = (Vector)propHash.get("VirFCConnectingSlots");
		Vector vfcSlotNumVec = (Vector)propHash.get("VirFCSlotNum");
		Vector vfcDeviceAttributesVec = (Vector)propHash.get("VirFCDeviceAttributes");
		Vector vfcSlotReqDesAttributeVec = (Vector)propHash.get("VirFCSlotReqDesAttribute");
		Vector vfcWWPN1Vec = (Vector)propHash.get("VirFCWWPN1");
        Vector vfcWWPN2Vec = (Vector)propHash.get("VirFCWWPN2");
		profUtil.updateVfcAdaptersToActiveProfile(vfcConnLparsVec, vfcConnSlotsVec, vfcSlotNumVec,
				vfcDeviceAttributesVec, vfcSlotReqDesAttributeVec, vfcWWPN1Vec, vfcWWPN2Vec, false);		
		
		// Shared memory data is applied only in this branch, so piMigSharedMemLparBean is read
		// only when isCurrConfigProfUpdateRequired is true and MemMode is not 255. The active
		// profile update above does not depend on it.
		if (isCurrConfigProfUpdateRequired) 
		{
			updatePropHashForVrm(propHash, piMigSharedMemLparBean);
			// Hashtable.clone copies only the table, so the adapter vectors are shared with
			// propHash, while the name, setting id and PSPUsage puts below change only the copy.
			Hashtable propHash1 = (Hashtable)propHash.clone();
			OmCecMgr destCecMgr = mDestLparMgr.getCecMgr();

			propHash1.put("UserDefinedName", "last*valid*configuration");
			// The string "65535" stays only when no current configuration profile exists yet; the
			// existing-profile branch replaces it with the real id as an UnsignedInt16.
			propHash1.put("SettingID", "65535");
			// Overwrites any PSPUsage that updatePropHashForVrm placed in the hash with the value
			// the destination partition manager reports.
			propHash1.put("PSPUsage", mDestLparMgr.getProperty("PSPUsage"));
			HMCLogger.log("updateLastActivatedProfile() <> mDestLparMgr.getProperty(R50Partition.PSPUsage) = " + mDestLparMgr.getProperty("PSPUsage"));
			OmProfMgr profMgr = null;

			// An existing current-configuration profile is rewritten in the save area and then in
			// memory, and indication 4 carries both the new and the old object. Otherwise a new
			// profile is created and announced with indication 1 and no old object.
			if (mDestLparMgr.isCurrentConfigProfileExist()) 
			{
				UnsignedInt16 currConfSettingId = new UnsignedInt16(mDestLparMgr.getProfileId(
						"last*valid*configuration"));
				propHash1.put("SettingID", currConfSettingId);

				// Save the updated profile into the saved area
				destCecMgr.getSaveArea().saveLPARProfile("last*valid*configuration",
						currConfSettingId.intValue(), propHash1, null);
				// update the current config profile object in mem now
				RObject oldProfObj = mDestLparMgr.getProfMgr(mDestLparMgr.getProfileId(
						"last*valid*configuration")).getObject();

				profMgr = OmProfMgr.getProfMgr(mDestLparMgr, mDestLparMgr.getProfileId(
						"last*valid*configuration"));
				// The indication is sent only when updateProf returns true.
				if (profMgr.updateProf(propHash1))
					destCecMgr.getIndMgr().sendIndication(4, profMgr.getObject(), oldProfObj);
				
			} 
			else 
			{
				// Save the updated profile into the saved area
				int settingId = destCecMgr.getSaveArea().createLPARProfile(mDestLparMgr.getLparIndex(),
						"last*valid*configuration", propHash1);
				HMCLogger.log("      settingId=" + settingId);
				// update the profile now
				try
				{
					profMgr = OmProfMgr.getProfMgr(mDestLparMgr, settingId + "");
					if (profMgr.updateProf(propHash1))
						destCecMgr.getIndMgr().sendIndication(1, profMgr.getObject(), null);
				}
				catch (RException e)
				{
					e.printStackTrace();
					throw new PIHscServerException("2521", null);
				}
			}
		}
		
		return changed;
	}
	
	/**
	 * Delegates with remote restart and current-configuration creation both turned off.
	 */
	public OmProfMgr migrateProfile(PIMigVscsiBean vscsiBean, PIMigVlanBean vlanBean, PIMigSharedMemLparBean sharedMemLparBean, boolean needToSetAsDef
	        , List<PIMigVNICBean> manualBean, List<PIMigVNICBean> autoBean)
	throws PIHscServerException, RException 
	{
	    return migrateProfile(vscsiBean, vlanBean, sharedMemLparBean, needToSetAsDef, manualBean, autoBean,false,false);
	}
	
	/**
	 * Requires destination data, since the profile name and the shared processor pool id come from
	 * mDestLparData. Returns the manager of the profile created under that name, or under the last
	 * active name in a remote restart, after it has been made the activate profile.
	 */
	public OmProfMgr migrateProfile(PIMigVscsiBean vscsiBean, PIMigVlanBean vlanBean, PIMigSharedMemLparBean sharedMemLparBean, boolean needToSetAsDef
            , List<PIMigVNICBean> manualVNICs, List<PIMigVNICBean> autoVNICs, boolean isRemoteRestartOperation, boolean isCurrConfigProfCreateRequired)
		throws PIHscServerException, RException 
	{
	    HMCLogger.log("--> Entering OmLparMigLparProfGen : migrateProfile ");

		// The steps run in a fixed order: build the base hash, apply shared memory data, set the
		// WLM group id, patch the adapter vectors, repair processor and memory values, then set
		// the processor pool. The repair step reads keys that getProfileHash set. Here the shared
		// memory update runs unconditionally, so sharedMemLparBean is read whenever MemMode is not
		// 255.
		Hashtable propHash = getProfileHash(vlanBean);
		updatePropHashForVrm(propHash, sharedMemLparBean);
		
		OmLparMigProfUtils profUtil = new OmLparMigProfUtils(mDestLparMgr);
		profUtil.updateProfHashWLMGroupId(propHash);

		updatePropHashVscsi(propHash, vscsiBean);
        updatePropHashVfc(propHash, vscsiBean);
		updatePropHashVNICs(propHash, manualVNICs, autoVNICs);
		
		// isSharedProcMode treats any CurProcMode other than 255 as shared, so the shared repair
		// also checks processing units. A missing mode falls through to the dedicated repair.
		if (isSharedProcMode())
			updatePropHashProcMemShared(propHash);
		else
			updatePropHashProcMemDed(propHash);
		
		updatePropHashForProcMode(propHash);

		OmCecMgr destCecMgr = mDestLparMgr.getCecMgr();
		int lparIndex = mDestLparMgr.getLparIndex();
		// Default profile name; a remote restart may replace it with the name of the source's last
		// active profile.
		String profileName = mDestLparData.getProfileName();

		//Check for remote restart operation 
		String lastActiveProfName = null;
		// In a remote restart the first source profile flagged AssociProfActive is located. The
		// destination profile with that name is deleted so that the migrated profile can take its
		// name.
		if(isRemoteRestartOperation)
		{
		    Vector profHashVec = mSrcLparData.getPartitionProfiles();
            Hashtable profHash = null;
            if(profHashVec != null)
            {
                for (int iter = 0; iter < profHashVec.size(); iter++) {
                    profHash = (Hashtable)profHashVec.get(iter);
                    HMCLogger.log("Profile name : " + profHash.get("UserDefinedName"));
                    // The flag is unboxed from a Boolean, so every profile hash visited before a
                    // match must carry AssociProfActive.
                    if ((Boolean)profHash.get("AssociProfActive"))
                    {
                        lastActiveProfName = (String)profHash.get("UserDefinedName");
                        break;
                    }
                }
            }
			
            // Read before the deletion so that the new profile can be made the default again when
            // the deleted profile was the default.
            String defaultProfName = mDestLparMgr.getDefaultProfileName();
			//Replace the last activated profile with the migrated one under the same name
			if (lastActiveProfName != null) {
                // delete the profile
			    String profSettingId = mDestLparMgr.getProfileId(lastActiveProfName);
				HMCLogger.log("RR Operation. Delete the profile " + lastActiveProfName);
				HMCLogger.log("RR Operation. Default Profile name " + defaultProfName);
				mDestLparMgr.deleteProf(profSettingId,true);
				profileName = lastActiveProfName;
				// The hash name must match profileName, since both are handed to createLPARProfile
				// below.
				propHash.put("UserDefinedName", profileName);
			}
			//If last activated profile was default profile, we need to set that again
			if( defaultProfName != null && lastActiveProfName !=null 	&& lastActiveProfName.equals(defaultProfName))
			{
				needToSetAsDef = true;
			}
		}
	
		// Every migrated profile is created with BSRArrays 0, since getProfileHash never copies
		// the source value.
		propHash.put("BSRArrays", new UnsignedInt32(0L));
		
		// Create and Save the profile into the repository
		int settingId = destCecMgr.getSaveArea().createLPARProfile(lparIndex, profileName, propHash);
		HMCLogger.log("migrateProfile: updateRepository settingId=" + settingId);

		OmProfMgr profMgr = null;
		try
		{
			profMgr = OmProfMgr.getProfMgr(mDestLparMgr, settingId + "");
			HMCLogger.log("migrateProfile() <> updateProf ...");
			if (profMgr.updateProf(propHash))
				destCecMgr.getIndMgr().sendIndication(1, profMgr.getObject(), null);
			
			// The default is set before the profile is marked as the activate profile. Both calls
			// sit inside the try, so an RException from either becomes error 2521.
			if (needToSetAsDef)
			{
            	HMCLogger.log("migrateProfile() <> setDefaultProfile ...");
				profMgr.setDefaultProfile();
			}
			HMCLogger.log("migrateProfile() <> setActivateProfile ...");
			profMgr.setActivateProfile();
		}
		catch (RException e)
		{
			e.printStackTrace();
			throw new PIHscServerException("2521", null);
		}

		//New profile is created... now create or update the current config profile on the destination machine.
		if (isCurrConfigProfCreateRequired) 
		{
		    HMCLogger.log("trying to create current config profile during migration");
		    // The clone is taken after all patches, so the current-configuration profile gets the
		    // same processor, memory and adapter values; only its name and setting id differ.
		    Hashtable propHash1 = (Hashtable)propHash.clone();

			propHash1.put("UserDefinedName", "last*valid*configuration");
			propHash1.put("SettingID", "65535");

			if (mDestLparMgr.isCurrentConfigProfileExist()) 
			{
				UnsignedInt16 currConfSettingId = new UnsignedInt16(mDestLparMgr.getProfileId(
					"last*valid*configuration"));
				propHash1.put("SettingID", currConfSettingId);

				// Save the updated profile into the saved area
				destCecMgr.getSaveArea().saveLPARProfile("last*valid*configuration",
					currConfSettingId.intValue(), propHash1, null);
					
				// update the current config profile object in mem now
				RObject oldProfObj = mDestLparMgr.getProfMgr(mDestLparMgr.getProfileId(
					"last*valid*configuration")).getObject();

				OmProfMgr currConfProfMgr = OmProfMgr.getProfMgr(mDestLparMgr, mDestLparMgr.getProfileId(
					"last*valid*configuration"));
				if (currConfProfMgr.updateProf(propHash1))
					destCecMgr.getIndMgr().sendIndication(4, currConfProfMgr.getObject(), oldProfObj);
			} 
			else 
			{
				// Save the updated profile into the saved area
				settingId = destCecMgr.getSaveArea().createLPARProfile(lparIndex, "last*valid*configuration", propHash1);
				HMCLogger.log("migrateProfile: updateRepository for curr config profile settingId=" + settingId);

				// update the profile now
				try
				{
					OmProfMgr currConfProfMgr = OmProfMgr.getProfMgr(mDestLparMgr, settingId + "");

					if (currConfProfMgr.updateProf(propHash1))
						destCecMgr.getIndMgr().sendIndication(1, currConfProfMgr.getObject(), null);
				}
				catch (RException e)
				{
					e.printStackTrace();
					throw new PIHscServerException("2521", null);
				}
			}
		}

	    HMCLogger.log("<-- Exiting OmLparMigLparProfGen : migrateProfile ");
		
		// Returns the migrated profile's manager, not the current-configuration one.
		return profMgr;
	}
	
    /**
     * Must be called before the first switch mapping is built, because getVSwitchIdMappings caches
     * its result and never consults this map again. Passing null turns off the lookup of newly
     * created switches.
     */
    public void setNewVSwitchMap(Hashtable map)
    {
        mNewVSwitchMap = map;
    }

	/**
	 * Properties are taken from the source partition's current allocation (the Cur and Curr keys),
	 * not from a profile. setPropHash skips null values, so any property the source lacks is
	 * simply absent from the hash.
	 */
	private Hashtable getProfileHash(PIMigVlanBean vlanBean) throws RException,
			PIHscServerException
	{
		// Placeholder setting id; the stored profile's real id comes from createLPARProfile or
		// from the existing current-configuration profile.
		String settingId = "65535";
		Hashtable propHash = new Hashtable();

		setPropHash(propHash, "PartitionCreationClassName",
				"IBMHSC_Partition");
		setPropHash(propHash, "PartitionName", mDestLparMgr.getLparName());
		setPropHash(propHash, "SettingID", settingId);
		
		if (mDestLparData != null) {
			setPropHash(propHash, "UserDefinedName", mDestLparData.getProfileName());
		}
		
		setPropHash(propHash, "FullSysPartProf", new UnsignedInt8((short)0));
		// Desired counts take the source's current allocation, which may be 0 or below the
		// minimum. In that case updatePropHashProcMemDed and updatePropHashProcMemShared later
		// fall back to the source active profile.
		setPropHash(propHash, "DesiredCPUCount", mSrcLparData.getProperty("CurAllocProcs"));
		setPropHash(propHash, "MinimumCPUCount", mSrcLparData.getProperty("CurMinProcs"));
		setPropHash(propHash, "MaximumCPUCount", mSrcLparData.getProperty("CurMaxProcs"));
		setPropHash(propHash, "DesiredMemory", mSrcLparData.getProperty("CurAllocMem"));
		setPropHash(propHash, "MinimumMemory", mSrcLparData.getProperty("CurMinMem"));
		setPropHash(propHash, "MaximumMemory", mSrcLparData.getProperty("CurMaxMem"));
		setPropHash(propHash, "EntMem", mSrcLparData.getProperty("CurrEntMem"));
		setPropHash(propHash, "AMEFactor", mSrcLparData.getProperty("CurAMEFactor"));
		
		// A missing memory mode becomes 255, which makes updatePropHashForVrm leave the hash
		// unchanged.
		UnsignedInt8 lparMemMode = (UnsignedInt8) mSrcLparData.getProperty("CurrMemMode");
		if (lparMemMode == null)
			lparMemMode = new UnsignedInt8((short)255);

		setPropHash(propHash, "MemMode", lparMemMode);
		HMCLogger.log("LPM/getProfileHash() <> entMem = "
				+ mSrcLparData.getProperty("CurrEntMem")
				+ ", memMode = " + lparMemMode);
		
		setPropHash(propHash, "EntMem", mSrcLparData.getProperty("CurrEntMem"));
		setPropHash(propHash, "VRMWeight", mSrcLparData.getProperty("CurrVRMWeight"));
	
		setPropHash(propHash, "ProcMode", mSrcLparData.getProperty("CurProcMode"));
		setPropHash(propHash, "SharingMode", mSrcLparData.getProperty("CurSharingMode"));
		setPropHash(propHash, "DonorMode", mSrcLparData.getProperty("CurDonorMode"));
		setPropHash(propHash, "UncappedWeight", mSrcLparData.getProperty("CurUncappedWeight"));
		setPropHash(propHash, "MinProcUnit", mSrcLparData.getProperty("CurMinProcUnits"));
		setPropHash(propHash, "DesiredProcUnit", mSrcLparData.getProperty("CurAllocProcUnits"));
		setPropHash(propHash, "MaxProcUnit", mSrcLparData.getProperty("CurMaxProcUnits"));
		setPropHash(propHash, "BootMode", mSrcLparData.getProperty("BootMode"));
		
		// Defaults to 1 when the source reports no value.
		UnsignedInt8 sfpSurveillance = (UnsignedInt8) mSrcLparData.getProperty("SFPSurveillance");
		if (sfpSurveillance == null)
			sfpSurveillance = UINT8_ONE;

		setPropHash(propHash, "SFPSurveillance", sfpSurveillance);
		setPropHash(propHash, "AutoIPLEnabled", mSrcLparData.getProperty("PowerOnWithHypervisor"));
		setPropHash(propHash, "MaxVirtualSlots", mSrcLparData.getProperty("CurMaxVirtualIOSlots"));
		setPropHash(propHash, "ProcessorMode", mSrcLparData.getProperty("ProcCompatMode"));
		setPropHash(propHash, "HPTRatio", mSrcLparData.getProperty("HptRatio"));
		
		// Placement is written only when the destination supports it, and defaults to 0 when the
		// source has no value.
		if (mDestLparMgr.getCecMgr().isPartitionPlacementSupported())
		{
			UnsignedInt16 lparProcPlac = (UnsignedInt16) mSrcLparData.getProperty("PartitionPlacement");
			if (lparProcPlac == null)
				lparProcPlac = new UnsignedInt16("0");
	
			setPropHash(propHash, "PartitionPlacement", lparProcPlac);
		}
		
		// The affinity group id has no default; it is written only when the destination supports
		// it and the source has a value.
		if (mDestLparMgr.getCecMgr().isLparAffinityGroupSupported())
		{
			UnsignedInt8 lparAffinityGroupId = (UnsignedInt8) mSrcLparData.getProperty("AffinityGroupId");
			if (lparAffinityGroupId != null)
				setPropHash(propHash, "LparAffinityGroupId", lparAffinityGroupId);
		}

		// Tagged IO for IBM i partitions
		if(mDestLparMgr.getOsType() == 129)
		{
			HMCLogger.log("7FB Inside getProfileHash Its OS400 lpar setting tagged io values");
			// The DRC indexes are copied only when the destination supports this, and they are
			// also summarized as flags in TaggedIOInfo.
			if(mDestLparMgr.getCecMgr().isIBMiLPMPHYPCodeSupported()) 
			{
				setPropHash(propHash, "LoadSourceDRCIndex",
						mSrcLparData.getProperty("LoadSourceDRCIndex"));
				setPropHash(propHash, "AltLoadSourceDRCIndex",
						mSrcLparData.getProperty("AltLoadSourceDRCIndex"));
				setPropHash(propHash, "ConsoleDRCIndex",
						mSrcLparData.getProperty("ConsoleDRCIndex"));
				setPropHash(propHash, "AltConsoleDRCIndex",
						mSrcLparData.getProperty("AltConsoleDRCIndex"));
				setPropHash(propHash, "ECSDRCIndex",
						mSrcLparData.getProperty("ECSDRCIndex"));

				// setSize pads the vector with nulls. Indexes 0 to 4 each get a Boolean, in the
				// order load source, alternate load source, console, alternate console and ECS,
				// and index 5 stays null. A flag is true only when its index is present and
				// non-zero, so a LoadSourceDRCIndex of 0 gives false at index 0.
				Vector taggedIOInfo = new Vector();
				taggedIOInfo.setSize(6);

				if(mSrcLparData.getProperty("LoadSourceDRCIndex") != null) 
				{
					long drcVal = ((UnsignedInt32)mSrcLparData.getProperty("LoadSourceDRCIndex")).longValue();
					if(drcVal != 0)
						taggedIOInfo.setElementAt(true, 0);
					else
						taggedIOInfo.setElementAt(false, 0);
				}
				else
				{
					taggedIOInfo.setElementAt(false, 0);
				}

				if(mSrcLparData.getProperty("AltLoadSourceDRCIndex") != null) 
				{
					long drcVal = ((UnsignedInt32)mSrcLparData.getProperty("AltLoadSourceDRCIndex")).longValue();
					if(drcVal != 0)
						taggedIOInfo.setElementAt(true, 1);
					else
						taggedIOInfo.setElementAt(false, 1);
				}
				else
				{
					taggedIOInfo.setElementAt(false, 1);
				}

				if(mSrcLparData.getProperty("ConsoleDRCIndex") != null) 
				{
					long drcVal = ((UnsignedInt32)mSrcLparData.getProperty("ConsoleDRCIndex")).longValue();
					if(drcVal != 0)
						taggedIOInfo.setElementAt(true, 2);
					else
						taggedIOInfo.setElementAt(false, 2);
				}
				else
				{
					taggedIOInfo.setElementAt(false, 2);
				}

				if(mSrcLparData.getProperty("AltConsoleDRCIndex") != null) 
				{
					long drcVal = ((UnsignedInt32)mSrcLparData.getProperty("AltConsoleDRCIndex")).longValue();
					if(drcVal != 0)
						taggedIOInfo.setElementAt(true, 3);
					else
						taggedIOInfo.setElementAt(false, 3);
				}
				else
				{
					taggedIOInfo.setElementAt(false, 3);
				}

				if(mSrcLparData.getProperty("ECSDRCIndex") != null) 
				{
					long drcVal = ((UnsignedInt32)mSrcLparData.getProperty("ECSDRCIndex")).longValue();
					if(drcVal != 0)
						taggedIOInfo.setElementAt(true, 4);
					else
						taggedIOInfo.setElementAt(false, 4);
				}
				else
				{
					taggedIOInfo.setElementAt(false, 4);
				}

				setPropHash(propHash, "TaggedIOInfo", taggedIOInfo);
			}
		}
		
		// The adapter vectors are added after the scalar properties. Ethernet comes last and is
		// the only one that needs vlanBean, because it maps source switch ids to destination ids.
		setProfileVirtualSerial(propHash);
		setProfileVirtualSCSI(propHash);
		setProfileVirtualFC(propHash);
		HMCLogger.log("ALEX : mDestLparMgr.getCecMgr() :" + mDestLparMgr.getCecMgr().getCecName());

		// The V2 variant also adds the backing device and failover vectors; updatePropHashVNICs
		// checks for vNICNumOfBackingDevices to tell which layout it received.
		if(mDestLparMgr.getCecMgr().isVNICFailOverSupported())        	
			setProfileVNICsV2(propHash);
		else
			setProfileVNICs(propHash);

		setProfileVirtualEthernet(propHash, vlanBean);

		return propHash;
	}


	/**
	 * Sets vNIC information to the lpar profile.
	 */
	private void setProfileVNICsV2(Hashtable propHash) throws RException, PIHscServerException
	{
		// Builds parallel vectors with one entry per non-empty source vNIC hash. The mode, server,
		// adapter, port, switch and backing device vectors are left empty here.
		// updatePropHashVNICs fills them per slot and needs them to start empty so that its index
		// i matches the slot index.
		HMCLogger.log("--> Entering OmLparMigLparProfGen: setProfileVNICsV2; propHash = " + propHash);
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
        Vector vNICNumOfBackingDevices = new Vector();
        Vector vNICBackingDevicePersonalitySettings = new Vector();
		Vector vNICBackingDevicePreferredPersonalities = new Vector();
		Vector vNICBackingDevicePreferredPersonalityTypes = new Vector();
		Vector vNICBackingDevicePriorities = new Vector();
		Vector vNICAutoFailback = new Vector();
		Vector vNICPreferredFailoverPriority = new Vector();
	    Vector vNICs = (Vector)mSrcLparData.getProperty("VNICS");
        if (vNICs != null && vNICs.size() > 0)
        {
    		HMCLogger.log("vNICs from PartitionData not null.");
        	for (int iter = 0; iter < vNICs.size(); iter++) 
        	{
                Hashtable vNICHash = (Hashtable)vNICs.get(iter);
                // Null or empty hashes are skipped without adding anything, so every vector stays
                // aligned to the same list of vNICs.
                if(vNICHash != null && vNICHash.size() != 0)
                {
                	HMCLogger.log("vNICHash - iter: " + iter + " - vNICHash: " + vNICHash);
	                UnsignedInt16 slotId = (UnsignedInt16)vNICHash.get("SlotID");
	                vNICSlots.add(slotId);
	                // Every vNIC carried over is marked required (1), whatever the source had.
	                isRequired.add(new UnsignedInt8((short) 1));	                
	                UnsignedInt8 preferredMode = (UnsignedInt8)vNICHash.get("PreferredMode");
	                vNICPreferredModes.add(preferredMode);
        		    
        		    UnsignedInt16 preferredPSType = (UnsignedInt16)vNICHash.get("PreferredPersonalityType");
	                vNICSRIOVLPPreferredPSTypes.add(preferredPSType);
        		    
        		    UnsignedInt32 preferredPS = (UnsignedInt32)vNICHash.get("PreferredPersonalitySetting");
	                vNICSRIOVLPPreferredPSs.add(preferredPS);
	                // The preferred setting fills both personality setting vectors, so on this
	                // path the current setting starts equal to the preferred one.
	                vNICSRIOVLPPSs.add(preferredPS);
        		    
        		    UnsignedInt16 PVID = (UnsignedInt16)vNICHash.get("PVID");
                    vNICPortVLANIDs.add(PVID);
        
                    UnsignedInt8 PVIDPriority = (UnsignedInt8)vNICHash.get("PVIDPriority");
                    vNICPVIDPriorities.add(PVIDPriority);
        
                    UnsignedInt8 numOfAllowedVLANs = (UnsignedInt8)vNICHash.get("NumberOfAllowedVlans");
                    vNICNumberOfAllowedVLANs.add(numOfAllowedVLANs);
        
                    // Allowed VLANs from all vNICs go into one flat vector. The count for each
                    // vNIC comes from NumberOfAllowedVlans, not from the array length.
                    UnsignedInt16[] allowedVLANs = (UnsignedInt16[])vNICHash.get("AllowedVlans");
                    if(allowedVLANs != null && allowedVLANs.length > 0)
                    {
	                    for (int j = 0; j < allowedVLANs.length; j++)
	                    {
	                    	vNICAllowedVLANs.add(allowedVLANs[j]);
	                    }
                    }
                    
                    UnsignedInt64 MAC = (UnsignedInt64)vNICHash.get("MACAddress");
                    vNICMACAddress.add(MAC);
        
                    UnsignedInt8 numOfAllowedMACs = (UnsignedInt8)vNICHash.get("NumOfAllowedMACAddresses");
                    // The allowed MAC count is stored as the vNICMacFlag entry. The allowed MACs
                    // themselves are flattened into one vector, like the VLANs.
                    vNICMACFlags.add(numOfAllowedMACs);
        
                    UnsignedInt64[] allowedMACs = (UnsignedInt64[])vNICHash.get("AllowedMACAddresses");
                    if(allowedMACs != null && allowedMACs.length > 0)
                    {
	                    for (int j = 0; j < allowedMACs.length; j++)
	                    {
	                    	vNICAllowedMACs.add(allowedMACs[j]);
	                    }
                    }
    				// Missing values default to 0 for auto failback and 50 for failover priority.
    				// 50 is also the priority default that updatePropHashVNICs uses for backing
    				// devices.
    				UnsignedInt8 autoFailback = (UnsignedInt8)vNICHash.get("vNICAutoFailback");
    				if(autoFailback == null)
    				{
    					autoFailback = new UnsignedInt8((short)0);
    				}
    				vNICAutoFailback.addElement(autoFailback);
    				
    				UnsignedInt8 devicePriority = (UnsignedInt8)vNICHash.get("vNICPreferredFailoverPriority");
    				if(devicePriority == null)
    				{
    					devicePriority = new UnsignedInt8((short)50);
    				}
    				vNICPreferredFailoverPriority.addElement(devicePriority);
                }
                else
                {
                	HMCLogger.log("vNICHash is null or empty - iter: " + iter);
                }
            }
        }

        // None of these vectors is null, so every key is set even when its vector is empty and
        // later code finds each one. Elements inside may still be null when a source key was
        // missing.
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
        setPropHash(propHash, "vNICSwitchID", vNICSwitchIDs);
        setPropHash(propHash, "vNICNumOfBackingDevices", vNICNumOfBackingDevices);
        setPropHash(propHash, "vNICBackingDevicePersonalitySettings", vNICBackingDevicePersonalitySettings);
		setPropHash(propHash, "vNICBackingDevicePreferredPersonalities", vNICBackingDevicePreferredPersonalities);
		setPropHash(propHash, "vNICBackingDevicePreferredPersonalityTypes", vNICBackingDevicePreferredPersonalityTypes);
		setPropHash(propHash, "vNICBackingDevicePriorities", vNICBackingDevicePriorities);
		setPropHash(propHash, "vNICAutoFailback", vNICAutoFailback);
		setPropHash(propHash, "vNICPreferredFailoverPriority", vNICPreferredFailoverPriority);
        
        HMCLogger.log("<-- Exiting OmLparMigLparProfGen: setProfileVNICsV2; propHash = " + propHash);
	}

	/**
	 * Builds the cached map once; later calls return the cached map whatever bean they pass. A
	 * null bean yields an empty map.
	 */
	private Hashtable getVSwitchIdMappings(PIMigVlanBean vlanBean)
			throws RException
	{
		if (mVSwitchIdSrc2DestMap == null) 
		{
			mVSwitchIdSrc2DestMap = new Hashtable();
			
			int vSwitchSrcId, vSwitchDestId;
			int vlanCount = vlanBean == null ? 0 : vlanBean.size();
			String vswitchName = null;

			HMCLogger.log("getVSwitchIdMappings() <> vlanCount = " + vlanCount);

			for (int iter = 0; iter < vlanCount; iter++) 
			{
				vSwitchSrcId = vlanBean.getVSwitchSrcId(iter);
				vSwitchDestId = vlanBean.getVSwitchDestId(iter);

				HMCLogger.log("getVSwitchIdMappings() <> vSwitchSrcId = " + vSwitchSrcId
						+ ", vSwitchDestId = " + vSwitchDestId);
				// look up virtual switches newly created on the destination
				if (vSwitchDestId == -1 && mNewVSwitchMap != null)
				{
					String newVSwitchName = vlanBean.getVSwitchName(iter);
					UnsignedInt8 newVSwitchId = (UnsignedInt8)mNewVSwitchMap.get(newVSwitchName);
					HMCLogger.log("getVSwitchIdMappings() <> newVSwitchName = " + newVSwitchName +
							", newVSwitchId = " + newVSwitchId);
					
					if (newVSwitchId != null)
						vSwitchDestId = newVSwitchId.intValue();
					
					HMCLogger.log("getVSwitchIdMappings() <> vSwitchSrcId = " + vSwitchSrcId
							+ ", vSwitchDestId = " + vSwitchDestId);
				}
				
				// If the switch is still unresolved, the destination system's id-to-name map is
				// searched, using the destination name when the bean gives one.
				if (vSwitchDestId == -1) 
				{
					vswitchName = vlanBean.getVSwitchName(iter);
					if (vlanBean.getVSwitchDestName(iter) != null)
						vswitchName = vlanBean.getVSwitchDestName(iter);
	
					vSwitchDestId = getVSwitchDestId(vswitchName, 
							mDestLparMgr.getCecMgr().getVSwitchIdToNameMap());
				}
	
				// A pair is stored only when both ids are known. Example: an entry with source 1,
				// destination -1 and name "sw", where the destination lists "sw" under id 3, maps
				// 1 to 3. A name found nowhere leaves -1, and nothing is stored.
				if (vSwitchSrcId != -1
						&& !mVSwitchIdSrc2DestMap.containsKey(new UnsignedInt8((short) vSwitchSrcId))
						&& vSwitchDestId != -1)
					mVSwitchIdSrc2DestMap.put(new UnsignedInt8((short) vSwitchSrcId),
							new UnsignedInt8((short) vSwitchDestId));
			} 
		}
		return mVSwitchIdSrc2DestMap;
	}

	/**
	 * Returns the id of the switch with the given name, or -1 if none matches.
	 */
	private int getVSwitchDestId(String vswitchName, Hashtable<UnsignedInt8, String> vSwitchIdToNameMap) 
	{
		HMCLogger.log("getVSwitchDestId() -> vswitchName = " + vswitchName 
				+ ", vSwitchIdToNameMap = " + vSwitchIdToNameMap);

		int retValue = -1;
		Enumeration<UnsignedInt8> enuKeys = vSwitchIdToNameMap.keys();
		UnsignedInt8 switchId;
		String switchName = null;

		while (enuKeys.hasMoreElements()) 
		{
			switchId = enuKeys.nextElement();
			switchName = vSwitchIdToNameMap.get(switchId);

			if (switchName.equals(vswitchName)) 
			{
				retValue = switchId.intValue();
				break;
			} 
		}
		HMCLogger.log("getVSwitchDestId() <- retValue = " + retValue);
		
		return retValue;
	}

	/**
	 * Resolves in this order. First, a VLAN bean match on source switch and port VLAN id supplies
	 * its destination id, or, if that id is -1, the id found by its destination name. Otherwise
	 * the cached source-to-destination map is used. A null source switch id gives 0, and a source
	 * id missing from the map gives null.
	 */
	private UnsignedInt8 getVSwitchDestId(UnsignedInt8 vSwitchSrcId, UnsignedInt16 portVlanId,
			PIMigVlanBean vlanBean) throws RException 
	{
		HMCLogger.log("getVSwitchDestId() -> vSwitchSrcId = " + vSwitchSrcId 
				+ ", portVlanId = " + portVlanId + ", vlanBean = " + vlanBean);
		
		UnsignedInt8 vSwitchDestId = null;
		String vSwitchDestName = vlanBean == null ? null : vlanBean.getMatchVSwitchDestName(vSwitchSrcId, portVlanId);

		if (vSwitchDestName != null) 
		{
			int matchVSwitchId = vlanBean.getMatchVSwitchDestId(vSwitchSrcId, portVlanId);
			if (matchVSwitchId == -1 && mDestLparMgr != null)
				matchVSwitchId = getVSwitchDestId(vSwitchDestName, mDestLparMgr.getCecMgr().getVSwitchIdToNameMap());

			HMCLogger.log("getVSwitchDestId() <> matchVSwitchId = " + matchVSwitchId);

			if (matchVSwitchId != -1)
				vSwitchDestId = new UnsignedInt8((short)matchVSwitchId);
		}

		if (vSwitchDestId != null)
			return vSwitchDestId;

		// Reached only when the bean had no named match or its name was not found on the
		// destination.
		Hashtable vSwitchIdMap = getVSwitchIdMappings(vlanBean);

		if (vSwitchSrcId == null)
			vSwitchDestId = new UnsignedInt8((short)0);
		else
			vSwitchDestId = (UnsignedInt8)vSwitchIdMap.get(vSwitchSrcId);

		return vSwitchDestId;
	}

	/**
	 * The value 255 counts as dedicated here and any other value as shared; a missing value is
	 * logged and treated as dedicated.
	 */
	private boolean isSharedProcMode()
	{
		boolean retValue = false;
		UnsignedInt8 procMode = (UnsignedInt8)mSrcLparData.getProperty("CurProcMode");
		if (procMode != null) 
		{
			if (procMode.intValue() != 255)
				retValue = true;
		} 
		else
			HMCLogger.log("Error: procMode = null, lparName = " + mSrcLparData.getProperty("UserDefinedName"));
	
		return retValue;
	}

	/**
	 * Sets virtual ethernet information to the lpar profile.
	 */
	private void setProfileVirtualEthernet(Hashtable propHash, PIMigVlanBean vlanBean) throws RException, PIHscServerException
	{
		Vector vethSlotIdVec = new Vector();
		Vector vethIEEEVec = new Vector();
		Vector vethTrunkAdapterVec = new Vector();
		Vector vethTrunkPriorityVec = new Vector();
		Vector vethReqDesVec = new Vector();
		Vector vethPortVlanIdVec = new Vector();
		Vector vethAddVlanNumVec = new Vector();
		Vector addVlanVec = new Vector();

		Vector vethVSwitchIdVec = new Vector();
		Vector vethMacAddrFlagsVec = new Vector();
		Vector vethFilterMacAddrVec = new Vector();
		Vector vethBaseMacAddrsVec = new Vector();
		Vector vethQoSPriControlVec = new Vector();
		Vector vethQoSPriValueVec = new Vector();
		Vector vethVSIInstanceIdVec = new Vector();
		Vector vethVSITypeIdVec = new Vector();
		Vector vethVSITypeVersionVec = new Vector();
		Vector vethVSIMgrIdVec = new Vector();

		// A new VSI instance id is generated when the source's active profile has a different name
		// from the destination profile. Example: active "normal" and destination "migrated" give
		// true, and no active profile gives false. A null destination profile name with an active
		// profile found gives true.
		boolean generateNewVSIInstanceId = false;
		String profileName = null;
		if (mDestLparData != null)
			profileName = mDestLparData.getProfileName();
		
		String lastActiveProfName = null;
	    Vector profHashVec = mSrcLparData.getPartitionProfiles();
        Hashtable profHash = null;
        if(profHashVec != null)
        {
            for (int iter = 0; iter < profHashVec.size(); iter++) {
                profHash = (Hashtable)profHashVec.get(iter);
                HMCLogger.log("Profile name : " + profHash.get("UserDefinedName"));
                // The same unboxing rule as in migrateProfile applies: each profile hash checked
                // must carry AssociProfActive.
                if ((Boolean)profHash.get("AssociProfActive"))
                {
                    lastActiveProfName = (String)profHash.get("UserDefinedName");
                    break;
                }
            }
        }

        if (lastActiveProfName != null && !lastActiveProfName.equals(profileName))
			generateNewVSIInstanceId = true;
		

		// now set the virtual ethernet information
		Vector virEthernets = (Vector)mSrcLparData.getProperty("VirEthernetAdapters");

		if (virEthernets != null) 
		{
			Hashtable ethHash = null;
			String slotIdStr = null;
			UnsignedInt16 slotId = null;
			UnsignedInt8 isIEEE = null;
			Boolean required = null;
			String reqDes = null;
			UnsignedInt16 portVlanId = null;
			Vector addVlanIds = null;
			UnsignedInt16 addVlanId = null;
			UnsignedInt8 vSwitchSrcId = null;
			UnsignedInt8 vSwitchDestId = null;
			String vsiInstanceId = null;
			UnsignedInt32 vsiTypeId = null;
			UnsignedInt8 vsiMgrId = null;
			UnsignedInt8 vsiTypeVersion = null;

			for (int iter = 0; iter < virEthernets.size(); iter++) 
			{
				ethHash = (Hashtable)virEthernets.get(iter);
				if(ethHash != null && ethHash.size() != 0)
				{
					slotIdStr = (String)ethHash.get("Name");
					// The Name entry holds the slot number as a string, which UnsignedInt16
					// parses.
					slotId = new UnsignedInt16(slotIdStr);
					vethSlotIdVec.add(slotId);
	
					isIEEE = (UnsignedInt8)ethHash.get("IsIEEE");
					vethIEEEVec.add(isIEEE);
	
					required = (Boolean)ethHash.get("Required");
					// Required must be present in every non-empty adapter hash; the Boolean
					// becomes the R/D string.
					reqDes = required.booleanValue() ? REQUIRED_STR : DESIRED_STR;
					vethReqDesVec.add(reqDes);
	
					// Trunk adapter and trunk priority are reset to 0 for every adapter.
					vethTrunkAdapterVec.add(UINT8_ZERO);
					vethTrunkPriorityVec.add(UINT8_ZERO);
	
					portVlanId = (UnsignedInt16)ethHash.get("PVlanID");
					vethPortVlanIdVec.add(portVlanId);
	
					addVlanIds = (Vector)ethHash.get("AddVlans");
					// Additional VLANs are flattened into one vector across adapters. Any VLAN
					// equal to the port VLAN id is dropped and the count is lowered to match.
					// Example: PVlanID 10 with AddVlans 10, 20, 30 adds 20 and 30 and records a
					// count of 2.
					int addVlanNum = 0;
					if (addVlanIds != null)
						addVlanNum = addVlanIds.size();
	
					for (int jter = 0, addVlanCnt = addVlanNum; jter < addVlanCnt; jter++) 
					{
						addVlanId = (UnsignedInt16)addVlanIds.get(jter);
						if (!addVlanId.equals(portVlanId))
							addVlanVec.add(addVlanId);
						else
							addVlanNum--;
					}
					vethAddVlanNumVec.add(new UnsignedInt16(addVlanNum));
	
					vSwitchSrcId = (UnsignedInt8)ethHash.get("vSwitchID");
	
					// The result may be null when no mapping exists. The null is still added,
					// which keeps vSwitchID aligned with the slots.
					vSwitchDestId = getVSwitchDestId(vSwitchSrcId, portVlanId, vlanBean);
					HMCLogger.log("setProfileVirtualEthernet() <> vSwitchSrcId = " + vSwitchSrcId
							+ ", vSwitchDestId = " + vSwitchDestId);
					
					vethVSwitchIdVec.add(vSwitchDestId);
					
					// The MAC and QoS vectors are filled only on destinations that support this.
					// On other destinations they stay empty while the slot vectors are full.
					if (mDestLparMgr.getCecMgr().isVirtualServerNetworkSupported()) {
                        HMCLogger.log("setProfileVirtualEthernet() <> ethHash = " + ethHash);

						//Mac address
						String macAddress = (String)ethHash.get("MACAddress");
                        HMCLogger.log("setProfileVirtualEthernet() <> macAddress = " + macAddress);
						
						// Base MAC entries are added only for adapters whose MAC is not HMC
						// generated, so BaseMacAddress is not aligned by slot. The MAC string is
						// parsed as hexadecimal.
						boolean hmcGenMacAddr = mDestLparMgr.isMacAddrHmcGenerated(slotId, macAddress);
						if (!hmcGenMacAddr) {
							BigInteger baseMacAddrBigInt = new BigInteger(macAddress, 16);
							UnsignedInt64 baseMacAddrInt64 = new UnsignedInt64(baseMacAddrBigInt);
							vethBaseMacAddrsVec.add(baseMacAddrInt64);
                            HMCLogger.log("setProfileVirtualEthernet() <> user-override Mac addr added to vethBaseMacAddrsVec: " + vethBaseMacAddrsVec);
                        }
						
						//macAddressFlags
						UnsignedInt16 macAddrFlags = (UnsignedInt16)ethHash.get("MacAddressFlags");
						if (macAddrFlags != null) {
							if (!hmcGenMacAddr) {
								// Bit 0x4000 is added for MACs that are not HMC generated; it is
								// the same value as 16384 in the branch without flags. Example:
								// flags 0x0001 become 0x4001.
								vethMacAddrFlagsVec.add(new UnsignedInt16(macAddrFlags.intValue() | 0x4000));
							} else {
								vethMacAddrFlagsVec.add(new UnsignedInt16(macAddrFlags.intValue()));
							}
                            HMCLogger.log("setProfileVirtualEthernet() <> macAddrFlags not null, vethMacAddrFlagsVec: " + vethMacAddrFlagsVec);
							
							//get filter mac address
							Vector filterMacAddrVec = (Vector)ethHash.get("FilterMacAddress");
							// Filter MACs are copied, flattened across adapters, only when the
							// source supplied flags.
							int filterMacAddrCnt = filterMacAddrVec == null ? 0 : filterMacAddrVec.size();
							UnsignedInt64 filterMacAddr;
							
							for (int j = 0; j < filterMacAddrCnt; j++) {
								filterMacAddr = (UnsignedInt64)filterMacAddrVec.get(j);
								vethFilterMacAddrVec.add(filterMacAddr);
							}
                            HMCLogger.log("setProfileVirtualEthernet() <> vethFilterMacAddrVec: " + vethFilterMacAddrVec);
                        } else {
							if (hmcGenMacAddr) {
								vethMacAddrFlagsVec.add(new UnsignedInt16(0));
							} else {
								vethMacAddrFlagsVec.add(new UnsignedInt16(16384));
							}
                            HMCLogger.log("setProfileVirtualEthernet() <> macAddrFlags is null, vethMacAddrFlagsVec: " + vethMacAddrFlagsVec);
						}
						
						//QoSPriorityControl
						UnsignedInt8 qosPriControl = (UnsignedInt8)ethHash.get("QoSPriorityControl");
						vethQoSPriControlVec.add(qosPriControl);
						
						//QoSPriority
						UnsignedInt8 qosPriValue = (UnsignedInt8)ethHash.get("QoSPriority");
						vethQoSPriValueVec.add(qosPriValue);
					}

					//VSIInstanceId VSITypeId 
					if (mDestLparMgr.getCecMgr().isVSIIDOnVethDevicesSupported())
					{
						vsiInstanceId = (String)ethHash.get("VSIInstanceId");
						// An existing id is replaced only when the profile names differ, and the
						// new id is also written back into the source adapter hash. Adapters with
						// no id keep null.
						if (vsiInstanceId != null && generateNewVSIInstanceId) {
							vsiInstanceId = PIVSIProfilesUtils.getVinstanceId32();
							ethHash.put("VSIInstanceId", vsiInstanceId);
						}
						vethVSIInstanceIdVec.add(vsiInstanceId);
						
						vsiTypeId = (UnsignedInt32)ethHash.get("VSITypeId");
						vethVSITypeIdVec.add(vsiTypeId);
						
						vsiMgrId = (UnsignedInt8)ethHash.get("VSIMgrId");
						vethVSIMgrIdVec.add(vsiMgrId);
						
						vsiTypeVersion = (UnsignedInt8)ethHash.get("VSITypeVersion");
						vethVSITypeVersionVec.add(vsiTypeVersion);
					}
				}
			}
		}

		// All keys are set, even those whose vectors are empty.
		setPropHash(propHash, "VirtualLanSlotIDs", vethSlotIdVec);
		setPropHash(propHash, "IEEE", vethIEEEVec);
		setPropHash(propHash, "VLANTrunkAdapter", vethTrunkAdapterVec);
		setPropHash(propHash, "VLANTrunkPriority", vethTrunkPriorityVec);
		setPropHash(propHash, "VLANSlotReqDesAttribute", vethReqDesVec);
		setPropHash(propHash, "PVLANID", vethPortVlanIdVec);
		setPropHash(propHash, "AddVlanNum", vethAddVlanNumVec);
		setPropHash(propHash, "AddVlans", addVlanVec);
		
		setPropHash(propHash, "vSwitchID", vethVSwitchIdVec);
		setPropHash(propHash, "MacAddressFlags", vethMacAddrFlagsVec);
		setPropHash(propHash, "FilterMacAddress", vethFilterMacAddrVec);
		setPropHash(propHash, "BaseMacAddress", vethBaseMacAddrsVec);
		setPropHash(propHash, "QoSPriorityControl", vethQoSPriControlVec);
		setPropHash(propHash, "QoSPriority", vethQoSPriValueVec);
		setPropHash(propHash, "VSIInstanceId", vethVSIInstanceIdVec);
		setPropHash(propHash, "VSITypeId", vethVSITypeIdVec);
		setPropHash(propHash, "VSIMgrId", vethVSIMgrIdVec);
		setPropHash(propHash, "VSITypeVersion", vethVSITypeVersionVec);
		
		HMCLogger.log("setProfileVirtualEthernet() <> propHash: " + propHash);
	}

	/**
	 * Writes the six virtual serial keys as empty vectors, so no virtual serial adapters are
	 * carried over to the migrated profile.
	 */
	private void setProfileVirtualSerial(Hashtable propHash) 
	{
		Vector vsServerLparsVec = new Vector();
		Vector vsServerSlotNumVec = new Vector();
		Vector vsAdaptersVec = new Vector();
		Vector vsDeviceAttributesVec = new Vector();
		Vector vsSupportHmcClientsVec = new Vector();
		Vector vsSlotReqDesAttributeVec = new Vector();

		setPropHash(propHash, "VirSerialServerLPARs", vsServerLparsVec);
		setPropHash(propHash, "VirSerialServerSlotNum", vsServerSlotNumVec);
		setPropHash(propHash, "VirSerialAdapters", vsAdaptersVec);
		setPropHash(propHash, "VirSerialDeviceAttributes", vsDeviceAttributesVec);
		setPropHash(propHash, "VirSerialSupportHMCClients", vsSupportHmcClientsVec);
		setPropHash(propHash, "VirSerialSlotReqDesAttribute", vsSlotReqDesAttributeVec);
	}

	/**
	 * Connecting slots start at 0 and connecting partitions at the source remote ids.
	 * updatePropHashVfc overwrites both for each fibre channel entry in vscsiBean, matched by slot
	 * number in VirFCSlotNum.
	 */
	private void setProfileVirtualFC(Hashtable propHash) 
	{
		Vector vfcConnLparsVec = new Vector();
		Vector vfcConnSlotsVec = new Vector();
		Vector vfcSlotNumVec = new Vector();
		Vector vfcDeviceAttributesVec = new Vector();
		Vector vfcSlotReqDesAttributeVec = new Vector();
		Vector vfcWWPN1Vec = new Vector();
		Vector vfcWWPN2Vec = new Vector();
		
		Vector virFCs = (Vector)mSrcLparData.getProperty("VirtualFibreChannelAdapter");

		if (virFCs != null && virFCs.size() > 0) {
			Hashtable fcHash = null;
			String slotIdStr = null;
			UnsignedInt16 slotId = null;
			UnsignedInt16 connLparId = null;
			UnsignedInt16 connSlotId = null;
			UnsignedInt8 deviceAttr = null;
			Boolean required = null;
			UnsignedInt8 reqDes = null;
			UnsignedInt64 wwpn1 = null; 
			UnsignedInt64 wwpn2 = null;

			for (int iter = 0; iter < virFCs.size(); iter++) 
			{
				fcHash = (Hashtable)virFCs.get(iter);
				if(fcHash != null && fcHash.size() != 0)
				{
					connLparId = (UnsignedInt16)fcHash.get("RemoteLparID");
					vfcConnLparsVec.add(connLparId);
					
					vfcConnSlotsVec.add(UINT16_ZERO);

					slotIdStr = (String)fcHash.get("Name");
					slotId = new UnsignedInt16(slotIdStr);
					vfcSlotNumVec.add(slotId);

					vfcDeviceAttributesVec.add(UINT8_ZERO);

					required = (Boolean)fcHash.get("Required");
					// Uses the numeric required/desired values, unlike the string form in the SCSI
					// and ethernet vectors.
					reqDes = required.booleanValue() ? REQUIRED_UINT8 : DESIRED_UINT8;
					vfcSlotReqDesAttributeVec.add(reqDes);

					wwpn1 = (UnsignedInt64)fcHash.get("WWPN1");
					vfcWWPN1Vec.add(wwpn1);

					wwpn2 = (UnsignedInt64)fcHash.get("WWPN2");
					vfcWWPN2Vec.add(wwpn2);
				}
			}
		}

		setPropHash(propHash, "VirFCConnectingLpars", vfcConnLparsVec);
		setPropHash(propHash, "VirFCConnectingSlots", vfcConnSlotsVec);
		setPropHash(propHash, "VirFCSlotNum", vfcSlotNumVec);
		setPropHash(propHash, "VirFCDeviceAttributes", vfcDeviceAttributesVec);
		setPropHash(propHash, "VirFCSlotReqDesAttribute",
				vfcSlotReqDesAttributeVec);
		setPropHash(propHash, "VirFCWWPN1", vfcWWPN1Vec);
		setPropHash(propHash, "VirFCWWPN2", vfcWWPN2Vec);
	}

	/**
	 * The six vectors stay parallel, with one entry per non-empty source hash. Server partitions
	 * come from the source remote ids until updatePropHashVscsi patches the mapped ones.
	 */
	private void setProfileVirtualSCSI(Hashtable propHash) 
	{
		Vector vsServerLparsVec = new Vector();
		Vector vsServerSlotNumVec = new Vector();
		Vector vsAdaptersVec = new Vector();
		Vector vsDeviceAttributesVec = new Vector();
		Vector vsSupportHmcClientsVec = new Vector();
		Vector vsSlotReqDesAttributeVec = new Vector();

		Vector virSCSIs = (Vector)mSrcLparData.getProperty("VirSCSIAdapters");

		if (virSCSIs != null && virSCSIs.size() > 0) 
		{
			Hashtable scsiHash = null;
			String slotIdStr = null;
			UnsignedInt16 slotId = null;
			UnsignedInt16 remoteLparId = null;
			UnsignedInt16 remoteSlotId = null;
			UnsignedInt8 deviceAttr = null;
			UnsignedInt8 supportHmc = null;
			Boolean required = null;
			String reqDes = null;

			for (int iter = 0; iter < virSCSIs.size(); iter++) 
			{
				scsiHash = (Hashtable)virSCSIs.get(iter);
				if(scsiHash != null && scsiHash.size() != 0)
				{
					remoteLparId = (UnsignedInt16)scsiHash.get("RemoteLparID");
					vsServerLparsVec.add(remoteLparId);
	
					// server slot number is 0 for every vSCSI adapter instead of the source value
					vsServerSlotNumVec.add(UINT16_ZERO);
	
					slotIdStr = (String)scsiHash.get("Name");
					slotId = new UnsignedInt16(slotIdStr);
					vsAdaptersVec.add(slotId);
	
					vsDeviceAttributesVec.add(UINT8_ZERO);
					vsSupportHmcClientsVec.add(UINT8_ZERO);
	
					// Required must be present in every non-empty hash.
					required = (Boolean)scsiHash.get("Required");
					reqDes = required.booleanValue() ? REQUIRED_STR : DESIRED_STR;
					vsSlotReqDesAttributeVec.add(reqDes);
				}
			}
		}

		setPropHash(propHash, "VirSCSIServerLPARs", vsServerLparsVec);
		setPropHash(propHash, "VirSCSIServerSlotNum", vsServerSlotNumVec);
		setPropHash(propHash, "VirSCSIAdapters", vsAdaptersVec);
		setPropHash(propHash, "VirSCSIDeviceAttributes", vsDeviceAttributesVec);
		setPropHash(propHash, "VirSCSISupportHMCClients", vsSupportHmcClientsVec);
		setPropHash(propHash, "VirSCSISlotReqDesAttribute",
				vsSlotReqDesAttributeVec);
	}


    /**
	 * Sets vNIC information to the lpar profile.
	 */
	private void setProfileVNICs(Hashtable propHash) throws RException, PIHscServerException
	{
		// Older layout without the backing device and failover vectors. Because
		// vNICNumOfBackingDevices is absent, updatePropHashVNICs instead appends each mapped
		// SR-IOV device's capacity to vNICSRIOVLPPersonalitySetting.
		HMCLogger.log("--> Entering OmLparMigLparProfGen: setProfileVNICs; propHash = " + propHash);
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

	    Vector vNICs = (Vector)mSrcLparData.getProperty("VNICS");
        if (vNICs != null && vNICs.size() > 0)
        {
    		HMCLogger.log("vNICs from srcPartitionData not null.");
        	for (int iter = 0; iter < vNICs.size(); iter++) 
        	{
                Hashtable vNICHash = (Hashtable)vNICs.get(iter);
                if(vNICHash != null && vNICHash.size() != 0)
                {
                	HMCLogger.log("vNICHash - iter: " + iter + " - vNICHash: " + vNICHash);
	                UnsignedInt16 slotId = (UnsignedInt16)vNICHash.get("SlotID");
	                vNICSlots.add(slotId);
	                isRequired.add(new UnsignedInt8((short) 1));	                
	                UnsignedInt8 preferredMode = (UnsignedInt8)vNICHash.get("PreferredMode");
	                vNICPreferredModes.add(preferredMode);
        		    
        		    UnsignedInt16 preferredPSType = (UnsignedInt16)vNICHash.get("PreferredPersonalityType");
	                vNICSRIOVLPPreferredPSTypes.add(preferredPSType);
        		    
        		    UnsignedInt32 preferredPS = (UnsignedInt32)vNICHash.get("PreferredPersonalitySetting");
	                vNICSRIOVLPPreferredPSs.add(preferredPS);
	                vNICSRIOVLPPSs.add(preferredPS);
        		    
        		    UnsignedInt16 PVID = (UnsignedInt16)vNICHash.get("PVID");
                    vNICPortVLANIDs.add(PVID);
        
                    UnsignedInt8 PVIDPriority = (UnsignedInt8)vNICHash.get("PVIDPriority");
                    vNICPVIDPriorities.add(PVIDPriority);
        
                    UnsignedInt8 numOfAllowedVLANs = (UnsignedInt8)vNICHash.get("NumberOfAllowedVlans");
                    vNICNumberOfAllowedVLANs.add(numOfAllowedVLANs);
        
                    UnsignedInt16[] allowedVLANs = (UnsignedInt16[])vNICHash.get("AllowedVlans");
                    if(allowedVLANs != null && allowedVLANs.length > 0)
                    {
	                    for (int j = 0; j < allowedVLANs.length; j++)
	                    {
	                    	vNICAllowedVLANs.add(allowedVLANs[j]);
	                    }
                    }
                    
                    UnsignedInt64 MAC = (UnsignedInt64)vNICHash.get("MACAddress");
                    vNICMACAddress.add(MAC);
        
                    UnsignedInt8 numOfAllowedMACs = (UnsignedInt8)vNICHash.get("NumOfAllowedMACAddresses");
                    vNICMACFlags.add(numOfAllowedMACs);
        
                    UnsignedInt64[] allowedMACs = (UnsignedInt64[])vNICHash.get("AllowedMACAddresses");
                    if(allowedMACs != null && allowedMACs.length > 0)
                    {
	                    for (int j = 0; j < allowedMACs.length; j++)
	                    {
	                    	vNICAllowedMACs.add(allowedMACs[j]);
	                    }
                    }
                }
                else
                {
                	HMCLogger.log("vNICHash is null or empty - iter: " + iter);
                }
            }
        }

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
        setPropHash(propHash, "vNICSwitchID", vNICSwitchIDs);
        
        HMCLogger.log("<--- Exiting OmLparMigLparProfGen: setProfileVNICs; propHash = " + propHash);
	}

	/**
	 * Adds the given property value as a new key-value pair or replaces the value if the key already exists in the hash.
	 * Null values are ignored.
	 */
	private void setPropHash(Hashtable propHash, String key, Object obj)
	{
		// Needed because Hashtable rejects null values; a missing source property leaves the key
		// absent instead of throwing.
		if (obj != null)
			propHash.put(key, obj);
	}

	/**
	 * Updates the propHash with selected proc pool id on destination mgmt server
	 */
	private void updatePropHashForProcMode(Hashtable propHash)
	{
		// -1 means no pool was selected. SharedProcPoolId is then not set at all, since
		// getProfileHash never adds it.
		int selProcPoolId = mDestLparData.getSharedProcPoolId();

		HMCLogger.log("OmLparMigProfGen: selProcPoolId = " + selProcPoolId);

		if (selProcPoolId != -1)
			setPropHash(propHash, "SharedProcPoolId", 
					new UnsignedInt8((short)selProcPoolId));
	}

	/**
	 * Replaces the dedicated cpu and memory values with those of the source active profile when a desired
	 * value is below its minimum or zero.
	 */
	private void updatePropHashProcMemDed(Hashtable propHash)
	{	
		
		// The keys must be present with these types, which getProfileHash provides when the source
		// reports them. If any desired value is zero or below its minimum, all six counts are
		// taken together from the source active profile. Example: minCpu 1 and desiredCpu 0
		// replace the CPU and memory values alike. Entries missing from the active profile keep
		// their current values through setPropHash.
		int minCpu = ((UnsignedInt16)propHash.get("MinimumCPUCount")).intValue();
		int desiredCpu = ((UnsignedInt16)propHash.get("DesiredCPUCount")).intValue();
		
		long minMem = ((UnsignedInt32)propHash.get("MinimumMemory")).longValue();
		long desiredMem = ((UnsignedInt32)propHash.get("DesiredMemory")).longValue();

		HMCLogger.log("OmLparMigProfGen: ded minCpu=" + minCpu);
		HMCLogger.log("OmLparMigProfGen: ded desiredCpu=" + desiredCpu);
		HMCLogger.log("OmLparMigProfGen: ded minMem=" + minMem);
		HMCLogger.log("OmLparMigProfGen: ded desiredMem=" + desiredMem);

		if (desiredCpu < minCpu || desiredCpu == 0
				|| desiredMem < minMem || desiredMem == 0)
		{
			Hashtable actProfHash = mSrcLparData.getActiveProfileHash();
			if (actProfHash != null)
			{
				setPropHash(propHash, "DesiredCPUCount",
						actProfHash.get("DesiredCPUCount"));
				setPropHash(propHash, "MinimumCPUCount",
						actProfHash.get("MinimumCPUCount"));
				setPropHash(propHash, "MaximumCPUCount",
						actProfHash.get("MaximumCPUCount"));
				setPropHash(propHash, "DesiredMemory",
						actProfHash.get("DesiredMemory"));
				setPropHash(propHash, "MinimumMemory",
						actProfHash.get("MinimumMemory"));
				setPropHash(propHash, "MaximumMemory",
						actProfHash.get("MaximumMemory"));
			}
			else
				HMCLogger.log("OmLparMigProfGen: missing active profile on source lpar "
								+ mSrcLparData.getProperty("UserDefinedName"));
		}
	}


	/**
	 * Replaces the shared proc unit, cpu and memory values with those of the source active profile when a
	 * desired value is below its minimum or zero.
	 */
	private void updatePropHashProcMemShared(Hashtable propHash)
	{
		// The same rule as the dedicated case, plus processing units. Example: MinProcUnit 10 with
		// DesiredProcUnit 5 triggers replacement of all nine values from the source active
		// profile.
		int minCpu = ((UnsignedInt16)propHash.get("MinimumCPUCount")).intValue();
		int desiredCpu = ((UnsignedInt16)propHash.get("DesiredCPUCount")).intValue();

		long minMem = ((UnsignedInt32)propHash.get("MinimumMemory")).longValue();
		long desiredMem = ((UnsignedInt32)propHash.get("DesiredMemory")).longValue();

		long minProcUnits = ((UnsignedInt32)propHash.get("MinProcUnit")).longValue();
		long desiredProcUnits = ((UnsignedInt32)propHash.get("DesiredProcUnit")).longValue();

		HMCLogger.log("OmLparMigProfGen: shared minCpu=" + minCpu);
		HMCLogger.log("OmLparMigProfGen: shared desiredCpu=" + desiredCpu);
		HMCLogger.log("OmLparMigProfGen: shared minMem=" + minMem);
		HMCLogger.log("OmLparMigProfGen: shared desiredMem=" + desiredMem);
		HMCLogger.log("OmLparMigProfGen: shared minProcUnits=" + minProcUnits);
		HMCLogger.log("OmLparMigProfGen: shared desiredProcUnits=" + desiredProcUnits);

		if (desiredCpu < minCpu || desiredCpu == 0
				|| desiredMem < minMem || desiredMem == 0
				|| desiredProcUnits < minProcUnits || desiredProcUnits == 0)
		{
			Hashtable actProfHash = mSrcLparData.getActiveProfileHash();
			if (actProfHash != null)
			{
				setPropHash(propHash, "DesiredCPUCount",
						actProfHash.get("DesiredCPUCount"));
				setPropHash(propHash, "MinimumCPUCount",
						actProfHash.get("MinimumCPUCount"));
				setPropHash(propHash, "MaximumCPUCount",
						actProfHash.get("MaximumCPUCount"));
				setPropHash(propHash, "DesiredMemory",
						actProfHash.get("DesiredMemory"));
				setPropHash(propHash, "MinimumMemory",
						actProfHash.get("MinimumMemory"));
				setPropHash(propHash, "MaximumMemory",
						actProfHash.get("MaximumMemory"));
				setPropHash(propHash, "MinProcUnit",
						actProfHash.get("MinProcUnit"));
				setPropHash(propHash, "DesiredProcUnit",
						actProfHash.get("DesiredProcUnit"));
				setPropHash(propHash, "MaxProcUnit",
						actProfHash.get("MaxProcUnit"));
			}
			else
				HMCLogger.log("OmLparMigProfGen: missing active profile on source lpar "
								+ mSrcLparData.getProperty("UserDefinedName"));
		}
	}



	/**
	 * Replaces the disk server id and slot id  for particular vscsi slot of lpar refer the vioid list
	 */
	private void updatePropHashVscsi(Hashtable propHash, PIMigVscsiBean vscsiBean)
	{
		Vector vsServerLparsVec = (Vector)propHash.get("VirSCSIServerLPARs");
		Vector vsServerSlotNumVec = (Vector)propHash.get("VirSCSIServerSlotNum");
		Vector vsAdaptersVec = (Vector)propHash.get("VirSCSIAdapters");
		String slotIdStr = null;
		UnsignedInt16 slotId = null;
		int index;
		String destSvrSlotId, destSvrLparName;
		String destSvrLparId;

		// Only entries of adapter type 0 are handled. Each source client slot is found in
		// VirSCSIAdapters, and the same index in the server slot and server partition vectors gets
		// the destination values. The slot must be present: indexOf returns -1 otherwise, and
		// setElementAt then throws.
		for (int i = 0; i < vscsiBean.size(); i++) 
		{
			if (vscsiBean.getVirAdapterType(i) == 0)
			{
				slotIdStr = (String)vscsiBean.getProperty("MIG_VSCSI_SRC_CLIENT_ID", i);
				slotId = new UnsignedInt16(slotIdStr);
				index = vsAdaptersVec.indexOf(slotId);

				destSvrSlotId = (String)vscsiBean.getProperty(
						"MIG_VSCSI_DEST_SVR_ADAPTER_ID", i);
				destSvrLparName = (String)vscsiBean.getProperty(
						"MIG_VIO_SEL_DEST_VIOS_NAME", i);						
				// The selected VIOS name starts with its partition id followed by '*'; for example
				// "3*vios" gives "3". A name without '*' makes substring throw.
				destSvrLparId = destSvrLparName.substring(0, destSvrLparName.indexOf("*"));

				HMCLogger.log("i = " + i + " index = " + index
						+ " destSvrSlotId = " + destSvrSlotId 
						+ " destSvrLparName = " + destSvrLparName
						+ " destSvrLparId = " + destSvrLparId);

				vsServerSlotNumVec.setElementAt(new UnsignedInt16(destSvrSlotId), index);
				vsServerLparsVec.setElementAt(new UnsignedInt16(destSvrLparId), index);
			}
		}
	}


    /**
	 * Replaces the server id and slot id for particular virtual fibre channel slot of lpar refer the vioid list
	 */
	private void updatePropHashVfc(Hashtable propHash, PIMigVscsiBean vscsiBean)
	{
	    Vector vfcConnLparsVec = (Vector)propHash.get("VirFCConnectingLpars");
		Vector vfcConnSlotsVec = (Vector)propHash.get("VirFCConnectingSlots");
		Vector vfcSlotNumVec = (Vector)propHash.get("VirFCSlotNum");

		String slotIdStr = null;
		UnsignedInt16 slotId = null;
		int index;
		String destSvrSlotId, destSvrLparName;
		String destSvrLparId;

		for (int i = 0; i < vscsiBean.size(); i++) 
		{
			// Type 1 entries are the fibre channel adapters, matched by slot number in
			// VirFCSlotNum. VirFCConnectingSlots is written here, replacing the 0 that
			// setProfileVirtualFC set.
			if (vscsiBean.getVirAdapterType(i) == 1)
			{
				slotIdStr = (String)vscsiBean.getProperty("MIG_VSCSI_SRC_CLIENT_ID", i);
				slotId = new UnsignedInt16(slotIdStr);
				index = vfcSlotNumVec.indexOf(slotId);

				destSvrSlotId = (String)vscsiBean.getProperty(
						"MIG_VSCSI_DEST_SVR_ADAPTER_ID", i);
				
				destSvrLparName = (String)vscsiBean.getProperty(
						"MIG_VIO_SEL_DEST_VIOS_NAME", i);						
				// Uses the same id-before-'*' split as updatePropHashVscsi.
				destSvrLparId = destSvrLparName.substring(0, destSvrLparName.indexOf("*"));

				HMCLogger.log("i = " + i + " index = " + index
						+ " destSvrSlotId = " + destSvrSlotId 
						+ " destSvrLparName = " + destSvrLparName
						+ " destSvrLparId = " + destSvrLparId);

				vfcConnSlotsVec.setElementAt(new UnsignedInt16(destSvrSlotId), index);
				vfcConnLparsVec.setElementAt(new UnsignedInt16(destSvrLparId), index);
			}
		}
	}    


    /**
	 * Fills in the mode, switch and backing device data for each vNIC slot of the lpar
	 * from the manual or automatic vNIC mappings.
	 */
	private void updatePropHashVNICs(Hashtable propHash, List<PIMigVNICBean> manualVNICs, 
			List<PIMigVNICBean> autoVNICs)
	{
	    HMCLogger.log("--> Entering OmLparMigLparProfGen::updatePropHashVNICs()");
	    Vector slotIDVec = (Vector)propHash.get("vNICslotIDs");
	    Vector switchIDVec = (Vector)propHash.get("vNICSwitchID");
	    Vector modeVec = (Vector)propHash.get("vNICmode");
		Vector vNICNumOfBackingDevices = (Vector)propHash.get("vNICNumOfBackingDevices");
	    Vector serverIDVec = (Vector)propHash.get("vNICServerLPARID");
	    Vector pportVec = (Vector)propHash.get("vNICSRIOVPortID");
	    Vector adapterIDVec = (Vector)propHash.get("vNICSRIOVAdapterID");
		Vector vNICBackingDevicePersonalitySettings = (Vector)propHash.get("vNICBackingDevicePersonalitySettings");
		Vector vNICBackingDevicePreferredPersonalities = (Vector)propHash.get("vNICBackingDevicePreferredPersonalities");
		Vector vNICBackingDevicePreferredPersonalityTypes = (Vector)propHash.get("vNICBackingDevicePreferredPersonalityTypes");
		Vector vNICBackingDevicePriorities = (Vector)propHash.get("vNICBackingDevicePriorities");

	    if (slotIDVec != null ) {
	    	HMCLogger.log("Number of vNIC Slots to fill : "+slotIDVec.size());
	    	for (int i = 0; i < slotIDVec.size(); i++) {
	    		UnsignedInt16 vNICSlotID = (UnsignedInt16) slotIDVec.get(i);

	    		// Each slot needs a bean in one of the two lists, since the next lines dereference
	    		// it.
	    		PIMigVNICBean vNIC = getActualvNICSlotBean(vNICSlotID,manualVNICs,autoVNICs);
	    		
	    		HMCLogger.log("vNIC :"+vNIC);
	    		// The initial count includes every source backing device; devices without a
	    		// mapping are subtracted after the loop.
	    		UnsignedInt8 numberOfbkDevs = new UnsignedInt8((short) vNIC.getSrcBackingDevices().size());
	    		
				if(vNICNumOfBackingDevices != null)
				{
	   				vNICNumOfBackingDevices.add(numberOfbkDevs);
				}
				
	    		// A 0 mode and a 0 switch id are appended for slot i before its devices are read,
	    		// so these vectors must start empty for index i to line up. The virtual switch
	    		// branch later replaces them in place.
	    		modeVec.add(new UnsignedInt8((short) 0));
	    		switchIDVec.add(new UnsignedInt32(0));

	    		List<PIMigVNICSrcBkDeviceDataBean> vNICBkDevices = vNIC.getSrcBackingDevices();    	
	            if (vNICBkDevices != null && vNICBkDevices.size()>0) {
	            	int k=0;
	        		for (int j = 0; j < vNICBkDevices.size(); j++) {
		    			PIMigVNICSrcBkDeviceDataBean vNICBkDevice = vNICBkDevices.get(j);
						// checkForMappingData returns true when a device lacks its mapped port or
						// VIOS; such devices only increase k.
						if(checkForMappingData(vNICBkDevice)) {
							k=k+1;
						} else {
							UnsignedInt8 mappedMode = vNIC.getMappedMode();
							// Mode 0 takes the SR-IOV branch, and any other mapped mode takes the
							// virtual switch branch below. The mode belongs to the vNIC, so every
							// mapped backing device of a slot takes the same branch.
							if (mappedMode.byteValue() == 0) {
	    				    PIMigVNICBackingDeviceSRIOVBean backingDevice = vNICBkDevice.getMappedSRIOVPhysPort();
							UnsignedInt16 adapterID = backingDevice.getAdapterID();
							UnsignedInt8 portID = backingDevice.getPortID();
		    				
		    				PIMigVNICHostingVIOSBean mappedHostingVios = vNICBkDevice.getMappedHostingVios();
							UnsignedInt16 serverLparID = mappedHostingVios.getViosID();

		    				// Port, adapter and server ids are appended once per mapped backing
		    				// device, so these vectors can hold more entries than there are slots.
		    				pportVec.add(portID);
			    			adapterIDVec.add(adapterID);
		    				serverIDVec.add(serverLparID);
							
		    				
				    		if (vNICBackingDevicePersonalitySettings != null ) {
								if ( vNICBkDevice.getDesiredPersonalitySetting() != null ) {
									// When the desired and mapped capacities both exist and
									// differ, the mapped capacity is used. Example: desired 20 and
									// mapped 30 store 30. Equal or missing capacities keep the
									// desired setting or capacity, and 200 is used when neither
									// exists.
									if(checkForSpecifiedCapacity(vNICBkDevice)) {
                    
										vNICBackingDevicePersonalitySettings.add(new UnsignedInt32(vNICBkDevice.getMappedCapacity().intValue()));
									} else {
										vNICBackingDevicePersonalitySettings.add(vNICBkDevice.getDesiredPersonalitySetting());
									}
								}  else if ( vNICBkDevice.getDesiredCapacity() != null ) {
									if(checkForSpecifiedCapacity(vNICBkDevice)) {
										vNICBackingDevicePersonalitySettings.add(new UnsignedInt32(vNICBkDevice.getMappedCapacity().intValue()));
									} else {
										vNICBackingDevicePersonalitySettings.add(new UnsignedInt32(vNICBkDevice.getDesiredCapacity().intValue()));
									}
								} else {
									vNICBackingDevicePersonalitySettings.add(new UnsignedInt32(200));
								}
							}	
							
				    		// Preferred values always use the desired setting or capacity, never
				    		// the mapped capacity, with the same fallback of 200.
				    		if (vNICBackingDevicePreferredPersonalities != null ) {
								if ( vNICBkDevice.getDesiredPersonalitySetting() != null ) {
									vNICBackingDevicePreferredPersonalities.add(vNICBkDevice.getDesiredPersonalitySetting());
								} else if ( vNICBkDevice.getDesiredCapacity() != null ) {
									vNICBackingDevicePreferredPersonalities.add(new UnsignedInt32(vNICBkDevice.getDesiredCapacity().intValue()));
								} else {
									vNICBackingDevicePreferredPersonalities.add(new UnsignedInt32(200));
								}
							}	
							
				    		if (vNICBackingDevicePreferredPersonalityTypes != null ) {
								UnsignedInt16 personalityType = vNICBkDevice.getDesiredPersonalityType();
								if (personalityType == null) {
									// A missing type defaults to 1 and a missing priority to 50.
									personalityType = new UnsignedInt16(1);
								}
								vNICBackingDevicePreferredPersonalityTypes.add(personalityType);
							}	
							
				    		if (vNICBackingDevicePriorities != null ) {
								UnsignedInt8 bkPriroity = vNICBkDevice.getFailOverPriority();
								if (bkPriroity == null) {
									bkPriroity = new UnsignedInt8((short) 50);
								}
								vNICBackingDevicePriorities.add(bkPriroity);
							}	
							
							// Older layout path: the mapped capacity, or 0 when it is absent, is
							// appended to the personality setting vector, which already holds one
							// preferred setting per vNIC.
							if(vNICNumOfBackingDevices == null) {
					    		Vector personalitySettingVec = (Vector)propHash.get("vNICSRIOVLPPersonalitySetting");
		    					UnsignedInt16 mappedCapacity = vNICBkDevice.getMappedCapacity();
			    				if (mappedCapacity != null) {
			    					personalitySettingVec.add(new UnsignedInt32(mappedCapacity.intValue()));
			    				} else {
			    					personalitySettingVec.add(new UnsignedInt32(0));
			    				}	    		
							}
	    				} else {
	    				    PIMigVNICSwitchBean theSwitch = vNIC.getMappedSwitch();
	    				    String switchName = theSwitch.getSwitchName();

	    				    // Overwrites the 0 placeholder at index i with the switch name, a
	    				    // String, and sets the mode at i to 1. Zeros are appended for the
	    				    // port, adapter and server ids.
	    				    switchIDVec.setElementAt(switchName, i);
	    				    pportVec.add(new UnsignedInt8((short) 0));
	    				    adapterIDVec.add(new UnsignedInt16(0));
	        				modeVec.setElementAt(new UnsignedInt8((short) 1), i);
	    		    		serverIDVec.add(new UnsignedInt16(0));
	    				}
						}
		    		}
	    		// drop the backing devices that have no mapping from the count
	    		if (k!=0) {
	    			if (vNICNumOfBackingDevices != null) {
	    				// Example: three source devices, one of them without a mapping, leave a
	    				// count of 2.
	    				UnsignedInt8 bkDeviceCount=(UnsignedInt8) vNICNumOfBackingDevices.get(i);
	    				vNICNumOfBackingDevices.set(i, new UnsignedInt8((short) (bkDeviceCount.intValue()-k)));
	    			}
	    		}
	            }

	    	}
	    }

	    HMCLogger.log("<-- Exiting:OmLparMigLparProfGen::updatePropHashVNICs().  propHash: "+propHash);
	}
	
    /**
     * True only when both capacities exist and differ. Example: desired 20 and mapped 20 give
     * false, while 20 and 30 give true.
     */
    private boolean checkForSpecifiedCapacity(PIMigVNICSrcBkDeviceDataBean vNICBkDevice) {
    	boolean result = false;
    	if(vNICBkDevice.getDesiredCapacity() != null && vNICBkDevice.getMappedCapacity() != null ) {
    		if(vNICBkDevice.getDesiredCapacity().intValue()==vNICBkDevice.getMappedCapacity().intValue()) {
    			result = false;
    		}
    		else {
    			result = true;
    		}
    	}
    	return result;
	}

    /**
     * Returns true when the device is missing its mapped SR-IOV port or hosting VIOS, and false
     * when both are set.
     */
    private boolean checkForMappingData(PIMigVNICSrcBkDeviceDataBean vNICBkDevice) {
    	boolean result = false;
	    HMCLogger.log("Entering:OmLparMigLparProfGen::checkForMappingData()");
	    HMCLogger.log("getMappedSRIOVPhysPort :"+vNICBkDevice.getMappedSRIOVPhysPort());
	    HMCLogger.log("getMappedHostingVios :"+vNICBkDevice.getMappedHostingVios());
    	if(vNICBkDevice.getMappedSRIOVPhysPort() == null || vNICBkDevice.getMappedHostingVios() == null ) {
    		result=true;
    	} 
    	
    	HMCLogger.log("Exiting:OmLparMigLparProfGen::checkForMappingData()::result :"+result);
    	return result;
    	
    }
    
    /**
     * Searches the manual mappings first, then the automatic ones, and returns the first bean
     * whose slot id matches. With a non-null slot id and no match it returns null. Each bean
     * checked must have a non-null slot id.
     */
    private PIMigVNICBean getActualvNICSlotBean(UnsignedInt16 vNICSlotID, List<PIMigVNICBean> manualVNICs, List<PIMigVNICBean> autoVNICs) {
    	PIMigVNICBean vnicBean = null;
    	if(manualVNICs != null && manualVNICs.size() > 0 )
    	{
    		for (int i = 0; i < manualVNICs.size(); i++ ) {
    			vnicBean = manualVNICs.get(i);
    			if(vnicBean != null && vNICSlotID != null) {
    				if(vnicBean.getSlotID().intValue() == vNICSlotID.intValue()) {
    					break;
    				} else {
    					vnicBean = null;
    				}
    			}
    		}	
    	}
    	if(vnicBean == null) {
	    	if(autoVNICs != null && autoVNICs.size() > 0 )
	    	{
	    		for (int i = 0; i < autoVNICs.size(); i++ ) {
	    			vnicBean = autoVNICs.get(i);
	    			if(vnicBean != null && vNICSlotID != null) {
	    				if(vnicBean.getSlotID().intValue() == vNICSlotID.intValue()) {
	    					return vnicBean;
	    				} else {
	    					vnicBean = null;
	    				}
	    			}
	    		}
	    	}
    	}
		return vnicBean;	
    }
    
	private void updatePropHashForVrm(Hashtable propHash, PIMigSharedMemLparBean sharedMemLparBean)
    {
        // Leaves the hash unchanged when MemMode is 255, the value getProfileHash also uses when
        // the source has no mode. Otherwise the bean must be non-null, and its paging usage,
        // selected pool and entitled memory mode are written. MemMode must be present, which
        // getProfileHash ensures.
        UnsignedInt8 lparMemMode = (UnsignedInt8) propHash.get("MemMode");
        HMCLogger.log("LPM/updatePropHashForVrm() -> lparMemMode = " + lparMemMode);
        
        if (lparMemMode.intValue() == 255)
            return;

        UnsignedInt8 pspUsage = OmLparMigPagingDevAlloc.getPspUsage(sharedMemLparBean);
        // The selected pool id is cast to short so that it fits the UnsignedInt8 constructor.
        UnsignedInt8 memPoolId = new UnsignedInt8((short)sharedMemLparBean.getSelPoolId());
        UnsignedInt8 entMemMode = OmLparMigPagingDevAlloc.getEntMemMode(sharedMemLparBean);

        HMCLogger.log("LPM/updatePropHashForVrm() <> pspUsage = " + pspUsage
                + ", memPoolId = " + memPoolId +  ", entMemMode = " + entMemMode);

        setPropHash(propHash, "PSPUsage", pspUsage);
        setPropHash(propHash, "MemPoolId", memPoolId);
        setPropHash(propHash, "EntitledMode", entMemMode);
    }
}
