/*
 * Builds a partition profile for a partition that has moved to a destination system, taking its
 * settings from the source partition's current runtime properties, and stores that profile through
 * the destination's save area and profile managers. getProfileHash gathers scalar settings and
 * parallel per-adapter vectors into one Hashtable. The private updatePropHash methods then rewrite
 * chosen vector entries and scalars using the migration beans and the destination data.
 * migrateProfile turns the finished table into a new activated profile, and
 * updateLastActivatedProfile pushes only its virtual SCSI and Fibre Channel vectors into the
 * active profile. Both entry points can also write a "last*valid*configuration" profile from a
 * clone of the table. The virtual switch id map is built once per instance on first use, so
 * setNewVSwitchMap must be called before that.
 */
package com.ibm.hsc.objmgr.lpar.migration;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.pi.PIVSIProfilesUtils;
import com.ibm.hsc.client.migration.PIMigDestPartitionData;
import com.ibm.hsc.client.migration.PIMigSRIOVEtherVFBean;
import com.ibm.hsc.client.migration.PIMigSharedMemLparBean;
import com.ibm.hsc.client.migration.PIMigSrcPartitionData;
import com.ibm.hsc.client.migration.PIMigVlanBean;
import com.ibm.hsc.client.migration.PIMigVscsiBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.OmLparProfGen;
import com.ibm.hsc.objmgr.prof.OmProfMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50SRIOVEthernetVF;

import java.math.BigInteger;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Holds one destination partition manager and the source and destination migration data, and turns
 * them into profile property tables. The instance keeps state between calls: the virtual switch
 * map is cached after its first build.
 */
public class OmLparMigLparProfGen {

    /**
     * Zero and one encodings reused as placeholder and default values in the adapter vectors and
     * scalar settings below.
     */
    private static final UnsignedInt8 UINT8_ZERO = new UnsignedInt8((short)0);
    private static final UnsignedInt8 UINT8_ONE = new UnsignedInt8((short)0x01);
    private static final UnsignedInt16 UINT16_ZERO = new UnsignedInt16(0);
    
    /**
     * Required/desired markers for virtual SCSI and virtual Ethernet slots, which are stored as
     * the strings "R" and "D".
     */
    private static final String REQUIRED_STR = "R";
    private static final String DESIRED_STR = "D";
    /**
     * Virtual Fibre Channel slots encode required/desired as UnsignedInt8 1 and 0 instead of the
     * strings above.
     */
    private static final UnsignedInt8 REQUIRED_UINT8 = new UnsignedInt8((short)0x01);
    private static final UnsignedInt8 DESIRED_UINT8 = new UnsignedInt8((short)0x00);
    
    /**
     * Manager of the destination partition. Every profile read, create and update below goes
     * through it or its CEC manager.
     */
    private OmLparMgr mDestLparMgr;
    private PIMigSrcPartitionData mSrcLparData;
    private PIMigDestPartitionData mDestLparData;
    /**
     * Maps a source virtual switch id to a destination id, with both stored as UnsignedInt8. It
     * stays null until getVSwitchIdMappings first runs. After that the cached table is returned
     * whatever vlanBean is passed later.
     */
    private Hashtable mVSwitchIdSrc2DestMap = null;

    /**
     * Maps a virtual switch name to its UnsignedInt8 id on the destination. It is consulted only
     * for VLAN entries whose destination id is -1, and is skipped if set to null.
     */
    private Hashtable mNewVSwitchMap = new Hashtable ();

    /**
     * destLparData may be null. migrateProfile and updatePropHashForProcMode read it directly, so
     * only the three-argument form suits profile creation.
     */
    public OmLparMigLparProfGen(OmLparMgr destLparMgr, 
                             PIMigSrcPartitionData srcLparData,   
                             PIMigDestPartitionData destLparData) {
        mDestLparMgr = destLparMgr;
        mSrcLparData = srcLparData;
        mDestLparData = destLparData;
    }
    
    /**
     * Leaves the destination data null. getProfileHash then sets no UserDefinedName, and
     * setProfileVirtualEthernet compares the source active profile name against null.
     */
    public OmLparMigLparProfGen(OmLparMgr destLparMgr, 
                             PIMigSrcPartitionData srcLparData) {
        this (destLparMgr, srcLparData, null);
    }
    
    /**
     * Builds the same full table as migrateProfile and applies the SCSI and FC slot mappings from
     * vscsiBean. It then hands only the SCSI and FC vectors to OmLparMigProfUtils to update the
     * active profile. vscsiBean must be non-null because both mapping methods loop over its size.
     * If the flag is set, the whole table is also saved as the current-configuration profile. The
     * method returns true on every path that finishes without an exception.
     */
    public boolean updateLastActivatedProfile(PIMigVscsiBean vscsiBean, 
                                              PIMigVlanBean vlanBean, 
                                              boolean isCurrConfigProfUpdateRequired) throws PIHscServerException, RException {

        HMCLogger.log("updateLastActivatedProfile() -> vscsiBean = " + vscsiBean);
        HMCLogger.log("updateLastActivatedProfile() -> vlanBean = " + vlanBean);
        // Never reassigned, so the return value does not depend on what the update calls did.
        boolean changed = true;
        // The table also holds Ethernet, SR-IOV and processor settings. Those reach storage here
        // only through the current-configuration branch below.
        Hashtable propHash = getProfileHash(vlanBean);
        updatePropHashVscsi(propHash, vscsiBean);
        updatePropHashVfc(propHash, vscsiBean);
        HMCLogger.log("updateLastActivatedProfile() <> propHash = " + propHash);

        OmLparMigProfUtils profUtil = new OmLparMigProfUtils(mDestLparMgr);
        // These keys are always present, because setProfileVirtualSCSI stores its six vectors even
        // when the source has no SCSI adapters. The vectors are parallel: position i in each
        // describes the same client adapter.
        Vector serverLparsVec = (Vector) propHash.get("VirSCSIServerLPARs");
        Vector serverSlotNumVec = (Vector) propHash.get("VirSCSIServerSlotNum");
        Vector adaptersVec = (Vector) propHash.get("VirSCSIAdapters");
        Vector deviceAttributesVec = (Vector) propHash.get("VirSCSIDeviceAttributes");
        Vector supportHmcClientsVec = (Vector) propHash.get("VirSCSISupportHMCClients");
        Vector slotReqDesAttributeVec = (Vector) propHash.get("VirSCSISlotReqDesAttribute");
        profUtil.updateVscsiAdaptersToActiveProfile(serverLparsVec,
                                                    serverSlotNumVec,
                                                    adaptersVec,
                                                    deviceAttributesVec,
                                                    supportHmcClientsVec,
                                                    slotReqDesAttributeVec,
                                                    false);

        // Same parallel layout for Fibre Channel. The connecting slot and LPAR entries have
        // already been rewritten by updatePropHashVfc for each adapter the bean maps.
        Vector vfcConnLparsVec = (Vector) propHash.get("VirFCConnectingLpars");
        Vector vfcConnSlotsVec = (Vector) propHash.get("VirFCConnectingSlots");
        Vector vfcSlotNumVec = (Vector) propHash.get("VirFCSlotNum");
        Vector vfcDeviceAttributesVec = (Vector)propHash.get("VirFCDeviceAttributes");
        Vector vfcSlotReqDesAttributeVec = (Vector) propHash.get("VirFCSlotReqDesAttribute");
        Vector vfcWWPN1Vec = (Vector) propHash.get("VirFCWWPN1");
        Vector vfcWWPN2Vec = (Vector) propHash.get("VirFCWWPN2");
        
        profUtil.updateVfcAdaptersToActiveProfile(vfcConnLparsVec,
                                                  vfcConnSlotsVec,
                                                  vfcSlotNumVec,
                                                  vfcDeviceAttributesVec,
                                                  vfcSlotReqDesAttributeVec,
                                                  vfcWWPN1Vec,
                                                  vfcWWPN2Vec,
                                                  false);

        // Writes the same settings as a profile named "last*valid*configuration". It overwrites
        // that profile when it exists and creates it otherwise.
        if (isCurrConfigProfUpdateRequired ) {
        	// Hashtable.clone is shallow, so the vectors are shared with propHash. Only the two
        	// keys replaced next differ between the copies.
        	Hashtable propHash1 = (Hashtable) propHash.clone();
	        OmCecMgr destCecMgr = mDestLparMgr.getCecMgr();

	        // The "65535" SettingID matches the value getProfileHash uses for a new profile. The
	        // existing-profile branch replaces it with the real id.
	        propHash1.put("UserDefinedName", "last*valid*configuration");
	        propHash1.put("SettingID", "65535");
	        
        	// If exists update the current config profile else create the profile.
            OmProfMgr profMgr = null;
            // For an existing profile, the table is written to the save area under its current id,
            // and the current profile object is fetched before updateProf runs. If the update
            // reports a change, indication code 4 is sent with both the new object and that
            // earlier one.
            if ( mDestLparMgr.isCurrentConfigProfileExist() ) {
            	UnsignedInt16 currConfSettingId = 
            			new UnsignedInt16( mDestLparMgr.getProfileId( "last*valid*configuration" ));
            	propHash1.put("SettingID", currConfSettingId);
            	destCecMgr.getSaveArea().saveLPARProfile( "last*valid*configuration", currConfSettingId.intValue(), propHash1, null );
                RObject oldProfObj = mDestLparMgr.getProfMgr(mDestLparMgr.getProfileId("last*valid*configuration")).getObject();
            	profMgr = OmProfMgr.getProfMgr( mDestLparMgr, mDestLparMgr.getProfileId("last*valid*configuration") );
                if (profMgr.updateProf(propHash1)) {
                    destCecMgr.getIndMgr().sendIndication(4, profMgr.getObject(), oldProfObj);
                }
            }
            else {
            	// createLPARProfile returns the new setting id as an int, and the string form of
            	// that id is what OmProfMgr.getProfMgr takes.
            	int settingId = destCecMgr.getSaveArea().createLPARProfile(mDestLparMgr.getLparIndex(), "last*valid*configuration", propHash1);
    	        HMCLogger.log("      settingId=" + settingId);
                try {
                    profMgr = OmProfMgr.getProfMgr(mDestLparMgr, settingId + "");
                    if (profMgr.updateProf(propHash1)) {
                        // Indication code 1 is sent with no previous object, the same code
                        // migrateProfile uses after creating a profile.
                        destCecMgr.getIndMgr().sendIndication(1, profMgr.getObject(), null);
                    }   
                } catch (RException e) {
                    e.printStackTrace();
                    throw new PIHscServerException ( "2521", null );
                }
            }
        }

        return changed;
    }
    
    /**
     * Same as the full overload with no remote-restart handling and no current-configuration
     * profile.
     */
    public OmProfMgr migrateProfile(PIMigVscsiBean vscsiBean, 
                                     PIMigVlanBean vlanBean,
                                     PIMigSharedMemLparBean sharedMemLparBean,
                                     boolean needToSetAsDef,
                                     PIMigSRIOVEtherVFBean ethManualVFBean,
                                     PIMigSRIOVEtherVFBean ethAutoVFBean) throws PIHscServerException, RException{
        
    	return migrateProfile ( vscsiBean, vlanBean, sharedMemLparBean, needToSetAsDef, ethManualVFBean, ethAutoVFBean, false, false );        
    }
    
    /**
     * Builds the profile table, then applies changes in a fixed order: shared-memory paging
     * settings, WLM group id, SCSI and FC server mappings, manual then automatic SR-IOV VF
     * mappings, and processor/memory fallback. Last comes the shared processor pool. It then
     * creates the profile and marks it activated, and default when asked. It returns that
     * profile's manager. For a remote restart it first replaces the destination profile named like
     * the source's active profile.
     */
    public OmProfMgr migrateProfile(PIMigVscsiBean vscsiBean, 
            PIMigVlanBean vlanBean,
            PIMigSharedMemLparBean sharedMemLparBean,
            boolean needToSetAsDef,
            PIMigSRIOVEtherVFBean ethManualVFBean,
            PIMigSRIOVEtherVFBean ethAutoVFBean,
            boolean isRemoteRestartOperation,
            boolean isCurrConfigProfCreateRequired) throws PIHscServerException, RException{
    	
        Hashtable propHash = getProfileHash(vlanBean);
        // Reads MemMode, which getProfileHash always stores, defaulting it to 0xFF when the source
        // has none. sharedMemLparBean is therefore needed only when MemMode is not 0xFF.
        updatePropHashForVrm(propHash, sharedMemLparBean);

        OmLparMigProfUtils profUtil = new OmLparMigProfUtils(mDestLparMgr);
        // Runs on the assembled table before the adapter mappings. It is the same utility class
        // the last-activated path uses for its adapter updates.
        profUtil.updateProfHashWLMGroupId(propHash);
        
        // Each mapping step overwrites vector entries located by slot number, so it must run after
        // getProfileHash has built those vectors.
        updatePropHashVscsi(propHash, vscsiBean);
        updatePropHashVfc(propHash, vscsiBean);
        // Manual entries are applied before automatic ones. A slot present in both beans ends up
        // with the values from ethAutoVFBean.
        updatePropHashEthVF(propHash, ethManualVFBean, true);
        updatePropHashEthVF(propHash, ethAutoVFBean, false);

        // Dedicated mode checks CPU and memory values. Shared mode also checks processing units,
        // and both fall back to the source's active profile when the values look unusable.
        if (isSharedProcMode()) {
            updatePropHashProcMemShared(propHash);
        } else {
            updatePropHashProcMemDed(propHash);
        }
        // Adds SharedProcPoolId only when the destination data names a pool, that is when its id
        // is not -1.
        updatePropHashForProcMode(propHash);
        
        OmCecMgr destCecMgr = mDestLparMgr.getCecMgr();
        int lparIndex = mDestLparMgr.getLparIndex();
        // Name chosen for the migration. A remote restart may swap it for the source's active
        // profile name.
        String profileName = mDestLparData.getProfileName();
        String lastActiveProfName = null;
        // Remote restart: the first source profile whose AssociProfActive is true gives the name.
        // The destination profile with that name is deleted and then recreated from the migrated
        // table. Each profile table must carry a non-null Boolean under AssociProfActive, since it
        // is unboxed in the test.
        if ( isRemoteRestartOperation ) {
	        Vector profHashVec = mSrcLparData.getPartitionProfiles();
	        Hashtable profHash = null;
	        if ( profHashVec != null ) {
		        for(int iter =0 ; iter < profHashVec.size(); iter++) {
		            profHash = (Hashtable)profHashVec.get(iter);
		        	HMCLogger.log( "Profile name : "+profHash.get("UserDefinedName"));
		        	if( ((Boolean)profHash.get("AssociProfActive"))) {
		        		lastActiveProfName = (String)profHash.get("UserDefinedName");
		        		break;
		        	}
		        }
	        }
	        // Read before deleteProf runs, so the comparison below uses the default name as it
	        // stood before the delete.
	        String defaultProfName = mDestLparMgr.getDefaultProfileName ();
	        if ( lastActiveProfName != null ) {
	        	// Looks up the id of a profile with the same name on the destination, which is
	        	// what gets deleted.
	        	String profSettingId = mDestLparMgr.getProfileId ( lastActiveProfName );
	        	HMCLogger.log("RR Operation. Delete the profile " + lastActiveProfName);
	        	HMCLogger.log("RR Operation. Default Profile name " + defaultProfName);
	        	mDestLparMgr.deleteProf( profSettingId, true );
		        profileName = lastActiveProfName;
		        // Overrides the UserDefinedName taken from the destination data, so the recreated
		        // profile keeps the source's active profile name.
		        propHash.put("UserDefinedName", profileName);
	        }
	        // Example: active profile "normal" and default profile "normal" set needToSetAsDef
	        // true even when the caller passed false. If no active profile was found, the flag
	        // keeps the caller's value.
	        if ( defaultProfName != null && lastActiveProfName != null ) {
	        	if ( lastActiveProfName.equals( defaultProfName ) )
	        		needToSetAsDef = true;
	        }
        }
        
        //Every time we create a new profile we need to pass BSRArrays value as 0
        propHash.put("BSRArrays", new UnsignedInt32(0L));
        
        // Creates the profile in the destination save area under the chosen name and returns its
        // setting id. propHash still carries SettingID "65535" and BSRArrays 0 at this point.
        int settingId = destCecMgr.getSaveArea().createLPARProfile(lparIndex, profileName, propHash);

        HMCLogger.log("migrateProfile: updateRepository settingId=" + settingId);
        OmProfMgr profMgr = null;
        // Setting the default comes before activation. Any RException from these steps is reported
        // as PIHscServerException "2521".
        try {
            profMgr = OmProfMgr.getProfMgr(mDestLparMgr, settingId + "");
            if (needToSetAsDef) {
                profMgr.setDefaultProfile();
            }
            profMgr.setActivateProfile();
            // Indication code 1 is sent only when updateProf reports that it applied the table.
            if (profMgr.updateProf(propHash)) {
                destCecMgr.getIndMgr().sendIndication(1, profMgr.getObject(), null);
            }
        } catch (RException e) {
            e.printStackTrace();
            throw new PIHscServerException ( "2521", null );
        }

        // Mirrors the current-configuration block in updateLastActivatedProfile. The difference is
        // that the clone here carries the full migrated table, including the remote-restart name
        // and BSRArrays 0.
        if ( isCurrConfigProfCreateRequired ) {
        	HMCLogger.log ("trying to create current config profile during migration");
        	// Shallow copy, so the vectors are shared with propHash. Only UserDefinedName and
        	// SettingID differ in the copy.
        	Hashtable propHash1 = (Hashtable) propHash.clone();
        	propHash1.put("UserDefinedName", "last*valid*configuration");
        	propHash1.put("SettingID", "65535");
        	// Existing profile: it is saved under its own id, and indication 4 is sent with the
        	// new object and the one fetched before updateProf. Otherwise the profile is created
        	// and indication 1 is sent.
        	if ( mDestLparMgr.isCurrentConfigProfileExist() ) {
        		UnsignedInt16 currConfSettingId = 
        				new UnsignedInt16( mDestLparMgr.getProfileId( "last*valid*configuration" ));
        		propHash1.put("SettingID", currConfSettingId);
        		destCecMgr.getSaveArea().saveLPARProfile( "last*valid*configuration", currConfSettingId.intValue(), propHash1, null );
        		RObject oldProfObj = mDestLparMgr.getProfMgr(mDestLparMgr.getProfileId("last*valid*configuration")).getObject();
        		OmProfMgr currConfProfMgr = OmProfMgr.getProfMgr( mDestLparMgr, mDestLparMgr.getProfileId("last*valid*configuration") );
        		if (currConfProfMgr.updateProf(propHash1)) {
        			destCecMgr.getIndMgr().sendIndication(4, currConfProfMgr.getObject(), oldProfObj);
        		}
        	}
        	else {
        		// Reuses settingId, but profMgr was obtained from the first value, so the method
        		// still returns the migrated profile and not this one.
        		settingId = destCecMgr.getSaveArea().createLPARProfile(lparIndex, "last*valid*configuration", propHash1);
        		HMCLogger.log("migrateProfile: updateRepository for curr config profile settingId=" + settingId);
        		try {
        			OmProfMgr currConfProfMgr = OmProfMgr.getProfMgr(mDestLparMgr, settingId + "");
        			if (currConfProfMgr.updateProf(propHash1)) {
        				destCecMgr.getIndMgr().sendIndication(1, currConfProfMgr.getObject(), null);
        			}   
        		} catch (RException e) {
        			e.printStackTrace();
        			throw new PIHscServerException ( "2521", null );
        		}
        	}
        }
        
        // Manager of the profile created under profileName, already set active, and default when
        // requested.
        return profMgr;
    }
    
    /**
     * Has no effect on mappings once getVSwitchIdMappings has cached its table, so it must come
     * before the first profile build. Passing null makes unresolved switches keep -1, which means
     * they get no mapping.
     */
    public void setNewVSwitchMap ( Hashtable map ) {
        mNewVSwitchMap = map;
    }
    
    /**
     * Starts a new profile table with SettingID "65535". Desired, minimum and maximum values come
     * from the source's current allocations rather than its stored profiles. Source properties
     * that are null are left out because setPropHash skips them. The adapter sections are appended
     * last, each as parallel vectors.
     */
    private Hashtable getProfileHash(PIMigVlanBean vlanBean) 
    throws RException, PIHscServerException {
                
        //createNewProfile
        String settingId ="65535";
        
        
        Hashtable propHash = new Hashtable();
        setPropHash(propHash, "PartitionCreationClassName", "IBMHSC_Partition");
        setPropHash(propHash, "PartitionName", mDestLparMgr.getLparName());
        setPropHash(propHash, "SettingID", settingId);
        // Without destination data the table has no UserDefinedName at this point. Only the
        // remote-restart path adds one later.
        if (mDestLparData != null) {
            setPropHash(propHash, "UserDefinedName", mDestLparData.getProfileName());
        }
        // Always 0 for a migrated profile.
        setPropHash(propHash, "FullSysPartProf", new UnsignedInt8((short)0));

        // CurAllocProcs becomes the desired CPU count. Example: a source running with 4 processors
        // inside a 2–8 range yields Desired 4, Minimum 2, Maximum 8.
        setPropHash(propHash, "DesiredCPUCount", mSrcLparData.getProperty("CurAllocProcs")); 
        setPropHash(propHash, "MinimumCPUCount", mSrcLparData.getProperty("CurMinProcs"));
        setPropHash(propHash, "MaximumCPUCount", mSrcLparData.getProperty("CurMaxProcs"));
        setPropHash(propHash, "DesiredMemory", mSrcLparData.getProperty("CurAllocMem")); 
        setPropHash(propHash, "MinimumMemory", mSrcLparData.getProperty("CurMinMem"));
        setPropHash(propHash, "MaximumMemory", mSrcLparData.getProperty("CurMaxMem"));
        setPropHash(propHash, "EntMem", mSrcLparData.getProperty("CurrEntMem"));
        setPropHash(propHash, "AMEFactor", mSrcLparData.getProperty("CurAMEFactor"));
        // Defaults to 0xFF when the source has no memory mode. With 0xFF, updatePropHashForVrm
        // returns without adding paging settings.
        UnsignedInt8 lparMemMode = (UnsignedInt8) mSrcLparData.getProperty("CurrMemMode");
        if (lparMemMode == null) {
        	lparMemMode = new UnsignedInt8( (short) 0xFF );
        }
        setPropHash(propHash, "MemMode", lparMemMode);
        HMCLogger.log ("LPM/getProfileHash() <> entMem = " + mSrcLparData.getProperty("CurrEntMem") + ", memMode = " + lparMemMode);
        
        setPropHash(propHash, "EntMem", mSrcLparData.getProperty("CurrEntMem"));
        setPropHash(propHash, "VRMWeight", mSrcLparData.getProperty("CurrVRMWeight"));
        
        setPropHash(propHash, "ProcMode", mSrcLparData.getProperty("CurProcMode"));
        setPropHash(propHash, "SharingMode",  mSrcLparData.getProperty("CurSharingMode"));
        setPropHash(propHash, "DonorMode", mSrcLparData.getProperty("CurDonorMode"));
        setPropHash(propHash, "UncappedWeight", mSrcLparData.getProperty("CurUncappedWeight"));
        setPropHash(propHash, "MinProcUnit", mSrcLparData.getProperty("CurMinProcUnits"));
        setPropHash(propHash, "DesiredProcUnit", mSrcLparData.getProperty("CurAllocProcUnits"));
        setPropHash(propHash, "MaxProcUnit", mSrcLparData.getProperty("CurMaxProcUnits"));
        setPropHash(propHash, "BootMode", mSrcLparData.getProperty("BootMode"));
        // Defaults to UINT8_ONE when the source does not report the value, so the key is always
        // present.
        UnsignedInt8 sfpSurveillance = (UnsignedInt8)mSrcLparData.getProperty("SFPSurveillance");
        if ( sfpSurveillance == null )
            sfpSurveillance = UINT8_ONE;
        setPropHash(propHash, "SFPSurveillance", sfpSurveillance);
        setPropHash(propHash, "AutoIPLEnabled", mSrcLparData.getProperty("PowerOnWithHypervisor"));
        setPropHash(propHash, "MaxVirtualSlots", mSrcLparData.getProperty("CurMaxVirtualIOSlots"));
        setPropHash(propHash, "ProcessorMode",mSrcLparData.getProperty("ProcCompatMode"));
        setPropHash(propHash, "HPTRatio", mSrcLparData.getProperty("HptRatio"));

        // PartitionPlacement is added only when the destination CEC supports it. It defaults to 0
        // when the source has none.
        if (mDestLparMgr.getCecMgr().isPartitionPlacementSupported()) {
        	UnsignedInt16 lparProcPlac = (UnsignedInt16) mSrcLparData.getProperty("PartitionPlacement");
        	if ( lparProcPlac == null )
        		lparProcPlac = new UnsignedInt16("0");
        	setPropHash(propHash, "PartitionPlacement", lparProcPlac);
        }

        // OS type 129: IBM i (OS400)
        if (mDestLparMgr.getOsType() == 129)
        {
        	HMCLogger.log ("7FB Inside getProfileHash Its OS400 lpar setting tagged io values");
        	// Tagged I/O DRC indexes are copied only when the destination CEC reports support.
        	// Otherwise none of them are added.
        	if (mDestLparMgr.getCecMgr().isIBMiLPMPHYPCodeSupported())
        	{
        		setPropHash(propHash, "LoadSourceDRCIndex", mSrcLparData.getProperty("LoadSourceDRCIndex"));
        		setPropHash(propHash, "AltLoadSourceDRCIndex", mSrcLparData.getProperty("AltLoadSourceDRCIndex"));
        		setPropHash(propHash, "ConsoleDRCIndex", mSrcLparData.getProperty("ConsoleDRCIndex"));
        		setPropHash(propHash, "AltConsoleDRCIndex", mSrcLparData.getProperty("AltConsoleDRCIndex"));
        		setPropHash(propHash, "ECSDRCIndex", mSrcLparData.getProperty("ECSDRCIndex"));
        		// One Boolean per tagged resource, in a fixed order: load source, alternate load
        		// source, console, alternate console, ECS. A slot is true only when that DRC index
        		// is present and non-zero.
        		Vector taggedIOInfo = new Vector();
        		// setSize fills six null entries, so setElementAt can address positions 0–4
        		// directly. Position 5 is never assigned and stays null.
        		taggedIOInfo.setSize(6);
        		if (mSrcLparData.getProperty("LoadSourceDRCIndex") != null)
        		{
        			// Each DRC index must be an UnsignedInt32 when present. Example: a value of 5
        			// sets the slot true, while 0 or a missing value sets it false.
        			long drcVal = ((UnsignedInt32)mSrcLparData.getProperty("LoadSourceDRCIndex")).longValue();
        			if (drcVal != 0)
        				taggedIOInfo.setElementAt(true, 0);
        			else
        				taggedIOInfo.setElementAt(false, 0);
        		}
        		else
        			taggedIOInfo.setElementAt(false, 0);
        		if (mSrcLparData.getProperty("AltLoadSourceDRCIndex") != null)
        		{
        			long drcVal = ((UnsignedInt32)mSrcLparData.getProperty("AltLoadSourceDRCIndex")).longValue();
        			if (drcVal != 0)
        				taggedIOInfo.setElementAt(true, 1);
        			else
        				taggedIOInfo.setElementAt(false, 1);
        		}
        		else
        			taggedIOInfo.setElementAt(false, 1);
        		if (mSrcLparData.getProperty("ConsoleDRCIndex") != null)
        		{
        			long drcVal = ((UnsignedInt32)mSrcLparData.getProperty("ConsoleDRCIndex")).longValue();
        			if (drcVal != 0)
        				taggedIOInfo.setElementAt(true, 2);
        			else
        				taggedIOInfo.setElementAt(false, 2);
        		}
        		else
        			taggedIOInfo.setElementAt(false, 2);
        		if (mSrcLparData.getProperty("AltConsoleDRCIndex") != null)
        		{
        			long drcVal = ((UnsignedInt32)mSrcLparData.getProperty("AltConsoleDRCIndex")).longValue();
        			if (drcVal != 0)
        				taggedIOInfo.setElementAt(true, 3);
        			else
        				taggedIOInfo.setElementAt(false, 3);
        		}
        		else
        			taggedIOInfo.setElementAt(false, 3);	
        		if (mSrcLparData.getProperty("ECSDRCIndex") != null)
        		{
        			long drcVal = ((UnsignedInt32)mSrcLparData.getProperty("ECSDRCIndex")).longValue();
        			if (drcVal != 0)
        				taggedIOInfo.setElementAt(true, 4);
        			else
        				taggedIOInfo.setElementAt(false, 4);
        		}
        		else
        			taggedIOInfo.setElementAt(false, 4);
        		setPropHash(propHash, "TaggedIOInfo", taggedIOInfo);
        	}
        }
        // The virtual serial section is always empty. The other sections read their adapter lists
        // from the source data, and Ethernet also resolves virtual switch ids through vlanBean.
        setProfileVirtualSerial(propHash);
        setProfileVirtualSCSI(propHash);
        setProfileVirtualFC(propHash);
        setProfileSRIOVEthernetVFs(propHash);
        setProfileVirtualEthernet(propHash, vlanBean);
        
        // Every adapter vector key is present in the result, even with zero elements. The update
        // methods rely on that when they fetch the vectors.
        return propHash;
    }
    
    /**
     * Builds the source-to-destination switch id table once and caches it. Entries whose
     * destination id is -1 are resolved by switch name through mNewVSwitchMap. Example: entries
     * (src 1, dest -1, name "X") with X→3 in the new-switch map, then (src 1, dest 2), yield just
     * 1→3.
     */
    private Hashtable getVSwitchIdMappings(PIMigVlanBean vlanBean)
    {
        if (mVSwitchIdSrc2DestMap == null) {
            mVSwitchIdSrc2DestMap = new Hashtable();
            
            // A null bean yields an empty table, which stays cached, so later calls with a
            // non-null bean still see it empty.
            int vlanCount = (vlanBean == null ) ? 0 : vlanBean.size();
            HMCLogger.log ("getVSwitchIdMappings() <> vlanCount = " + vlanCount);
            for (int iter = 0; iter < vlanCount; iter++) {
                final int vSwitchSrcId = vlanBean.getVSwitchSrcId(iter);
                int vSwitchDestId = vlanBean.getVSwitchDestId(iter);
	            HMCLogger.log ("getVSwitchIdMappings() <> vSwitchSrcId = " + vSwitchSrcId + ", vSwitchDestId = " + vSwitchDestId);                
                // -1 marks a switch with no existing destination match. Without an entry in
                // mNewVSwitchMap it stays -1 and is not recorded.
                if ( vSwitchDestId == -1 && mNewVSwitchMap != null ) {
                    String newVSwitchName = vlanBean.getVSwitchName(iter);
                    UnsignedInt8 newVSwitchId = (UnsignedInt8) mNewVSwitchMap.get( newVSwitchName );
			        HMCLogger.log ("getVSwitchIdMappings() <> newVSwitchName = " + newVSwitchName + ", newVSwitchId = " + newVSwitchId);
                    if ( newVSwitchId != null ) {
                        vSwitchDestId = newVSwitchId.intValue();
                    }
                    HMCLogger.log ("getVSwitchIdMappings() <> vSwitchSrcId = " + vSwitchSrcId + ", vSwitchDestId = " + vSwitchDestId);
                }
                // Keep only the first assigned mapping for each source vswitch id.
                if (vSwitchSrcId != -1 && !mVSwitchIdSrc2DestMap.containsKey(new UnsignedInt8( (short)vSwitchSrcId)) && vSwitchDestId != -1) {
                    // Keys and values are UnsignedInt8, so a lookup must use an UnsignedInt8 such
                    // as the vSwitchID value read from an adapter table.
                    mVSwitchIdSrc2DestMap.put(new UnsignedInt8( (short)vSwitchSrcId), new UnsignedInt8( (short)vSwitchDestId));
                }
            }            
        }
        return mVSwitchIdSrc2DestMap;
    }
    
    /**
     * A missing source switch id maps to 0. A source id with no entry in the table returns null,
     * and that null is stored as the adapter's vSwitchID element.
     */
    private UnsignedInt8 getVSwitchDestId(UnsignedInt8 vSwitchSrcId, PIMigVlanBean vlanBean)
    {
        UnsignedInt8 vSwitchDestId = null;
        Hashtable vSwitchIdMap = getVSwitchIdMappings(vlanBean);
        if(vSwitchSrcId == null) {
            vSwitchDestId = new UnsignedInt8((short)0);
        } else {
            vSwitchDestId = (UnsignedInt8)vSwitchIdMap.get(vSwitchSrcId);
        }
        return vSwitchDestId;
    }
    
    /**
     * Shared mode is any CurProcMode other than 0xFF. A missing value is logged and treated as
     * dedicated, so the dedicated fallback runs.
     */
    private boolean isSharedProcMode()
    {
        boolean retValue = false;
        UnsignedInt8 procMode = (UnsignedInt8)mSrcLparData.getProperty("CurProcMode");
        if (procMode != null) {
            // Example: CurProcMode 0 gives true and 0xFF gives false.
            retValue = (procMode.intValue() != 0xff) ? true : false;
        } else {
            HMCLogger.log("Error: procMode = null, lparName = " + mSrcLparData.getProperty("UserDefinedName"));
        }
        return retValue;
    }
    
    /**
     * Builds the parallel virtual Ethernet vectors, one element per non-empty adapter table.
     * AddVlans and FilterMacAddress are flattened across adapters, with AddVlanNum giving the
     * per-adapter VLAN count. BaseMacAddress holds only addresses the HMC did not generate. MAC
     * flags and QoS are filled only when the CEC supports virtual server networking, and VSI
     * fields only when it supports VSI ids.
     */
    private void setProfileVirtualEthernet(Hashtable propHash, PIMigVlanBean vlanBean) 
                throws RException, PIHscServerException {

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
        // Set when the source's active profile name differs from the destination profile name.
        // Example: active "prod" and destination "prod_mig" cause fresh VSI instance ids. No
        // active profile leaves it false.
        boolean generateNewVSIInstanceId = false;
        String profileName = null;
        if (mDestLparData != null)
        {
        	profileName = mDestLparData.getProfileName();
        }
        
        String lastActiveProfName = null;
        Vector profHashVec = mSrcLparData.getPartitionProfiles();
        Hashtable profHash = null;
        if ( profHashVec != null ) {
	        //checks the active profile name for srclpar
	        for(int iter =0 ; iter < profHashVec.size(); iter++) {
	            // As in migrateProfile, AssociProfActive must be a non-null Boolean in each
	            // profile table, and the first match wins.
	            profHash = (Hashtable)profHashVec.get(iter);
	        	HMCLogger.log( "Profile name : "+profHash.get("UserDefinedName"));
	        	if( ((Boolean)profHash.get("AssociProfActive"))) {
	        		lastActiveProfName = (String)profHash.get("UserDefinedName");
	        		break;
	        	}
	        }
        }
        if(lastActiveProfName != null)
        {
        	// A null destination profile name counts as different, so every existing VSI instance
        	// id is regenerated.
        	if(!lastActiveProfName.equals(profileName))
        	{
        		generateNewVSIInstanceId = true;	
        	}
        }
        
        
        // When the source reports no adapters, every Ethernet vector stays empty but is still
        // stored.
        Vector virEthernets = (Vector) mSrcLparData.getProperty("VirEthernetAdapters");
        if (virEthernets != null) {
            Hashtable ethHash = null;
            String slotIdStr = null;
            UnsignedInt16 slotId = null;
            UnsignedInt8 isIEEE = null;
            Boolean required = null;
            String reqDes = null;
            UnsignedInt16 portVlanId = null;
            Vector addVlanIds = null;
            UnsignedInt16 addVlanId = null;
            UnsignedInt8 vSwitchSrcId = null, vSwitchDestId = null;
            String vsiInstanceId = null;
            UnsignedInt32 vsiTypeId = null;
            UnsignedInt8 vsiMgrId = null;
            UnsignedInt8 vsiTypeVersion = null;
            
            for(int iter = 0; iter < virEthernets.size(); iter++) {
                ethHash = (Hashtable) virEthernets.get(iter);
                // Skipping before any add keeps every vector aligned: position i always refers to
                // the same adapter.
                if (ethHash == null || ethHash.size() == 0) {
                    continue;
                }
                slotIdStr = (String) ethHash.get("Name");
                // The adapter Name is parsed as its slot number, so it must be numeric text.
                slotId = new UnsignedInt16(slotIdStr);
                vethSlotIdVec.add(slotId);
                
                isIEEE = (UnsignedInt8) ethHash.get("IsIEEE");
                vethIEEEVec.add(isIEEE);
                
                // Required must be present, since it is unboxed. true maps to "R" and false to
                // "D".
                required = (Boolean)ethHash.get("Required");
                reqDes = (required.booleanValue()) ? REQUIRED_STR : DESIRED_STR;
                vethReqDesVec.add(reqDes);
                
                // Trunk settings are always written as 0, whatever the source adapter had.
                vethTrunkAdapterVec.add(UINT8_ZERO);
                vethTrunkPriorityVec.add(UINT8_ZERO);
                
                portVlanId = (UnsignedInt16) ethHash.get("PVlanID");
                vethPortVlanIdVec.add(portVlanId);
                
                addVlanIds = (Vector) ethHash.get("AddVlans");

                // Additional VLANs equal to the port VLAN id are dropped, and the count drops with
                // them. Example: PVID 1 with AddVlans [1, 10, 20] appends 10 and 20 and records a
                // count of 2. addVlanCnt is fixed before the loop, so later decrements do not
                // shorten it.
                int addVlanNum = 0;
                if ( addVlanIds != null )
                	addVlanNum = addVlanIds.size();
                for (int jter = 0, addVlanCnt = addVlanNum; jter < addVlanCnt; jter++) {
                    addVlanId = (UnsignedInt16)addVlanIds.get(jter);
                    if (!addVlanId.equals(portVlanId)) {
                        addVlanVec.add(addVlanId);
                    } else {
                        addVlanNum--;
                    }
                }
                vethAddVlanNumVec.add(new UnsignedInt16(addVlanNum));
                
                vSwitchSrcId = (UnsignedInt8)ethHash.get("vSwitchID");
                // Resolves the switch through the cached mapping. An adapter with a null vSwitchID
                // gets switch 0.
                vSwitchDestId = getVSwitchDestId(vSwitchSrcId, vlanBean);
                HMCLogger.log ("setProfileVirtualEthernet() <> vSwitchSrcId = " + vSwitchSrcId + ", vSwitchDestId = " + vSwitchDestId);
                vethVSwitchIdVec.add(vSwitchDestId);
                
                // Without virtual server networking support, no MAC, filter or QoS entries are
                // added, so these vectors stay empty.
                if (mDestLparMgr.getCecMgr().isVirtualServerNetworkSupported()) {
	                HMCLogger.log ("setProfileVirtualEthernet() <> ethHash = " + ethHash);
                    String macAddress = (String) ethHash.get("MACAddress");
	                HMCLogger.log ("setProfileVirtualEthernet() <> macAddress = " + macAddress);
	                // The slot number and MAC text decide whether the address counts as
	                // HMC-generated. Only other addresses are parsed as base-16 and kept as a base
	                // MAC address.
	                boolean hmcGenMacAddr = mDestLparMgr.isMacAddrHmcGenerated( slotId, macAddress );
	                if ( !hmcGenMacAddr ) {
	                    BigInteger baseMacAddrBigInt = new BigInteger(macAddress, 16);
	                    UnsignedInt64 baseMacAddrInt64 = new UnsignedInt64(baseMacAddrBigInt);
	                    vethBaseMacAddrsVec.add(baseMacAddrInt64);    
	                    HMCLogger.log ("setProfileVirtualEthernet() <> user-override Mac addr added to vethBaseMacAddrsVec: " + vethBaseMacAddrsVec );
	                }

                    UnsignedInt16 macAddrFlags = (UnsignedInt16) ethHash.get("MacAddressFlags");
                    if (macAddrFlags != null) {
                    	if ( !hmcGenMacAddr ) {
                    		// Bit 0x4000 is ORed in for an address the HMC did not generate.
                    		// Example: flags 0x0001 become 0x4001. HMC-generated addresses keep
                    		// their flags unchanged.
                    		vethMacAddrFlagsVec.add(new UnsignedInt16(macAddrFlags.intValue() | 0x4000));
                    	}
                    	else {
                    		vethMacAddrFlagsVec.add(new UnsignedInt16(macAddrFlags.intValue()));
                    	}

                        HMCLogger.log ("setProfileVirtualEthernet() <> macAddrFlags not null, vethMacAddrFlagsVec: " + vethMacAddrFlagsVec );
                        // Filter addresses are collected only when the source flags exist, and a
                        // missing filter list adds nothing.
                        Vector filterMacAddrVec = (Vector) ethHash.get("FilterMacAddress");
                        int filterMacAddrCnt = (filterMacAddrVec == null ) ? 0 : filterMacAddrVec.size();
                        UnsignedInt64 filterMacAddr;
                        for ( int j = 0; j < filterMacAddrCnt; j++ ){
                            filterMacAddr = (UnsignedInt64) filterMacAddrVec.get(j);
                            vethFilterMacAddrVec.add(filterMacAddr);
                        }
                        HMCLogger.log ("setProfileVirtualEthernet() <> vethFilterMacAddrVec: " + vethFilterMacAddrVec );
                    } else {
                    	if ( hmcGenMacAddr ) {
                    		 vethMacAddrFlagsVec.add(new UnsignedInt16(0));
                    	}
                    	else {
                    		// 1 << 14 is 0x4000, the same bit set above. An adapter without source
                    		// flags gets either just that bit or 0.
                    		vethMacAddrFlagsVec.add(new UnsignedInt16(1 << 14));
                    	}
                        
                        HMCLogger.log ("setProfileVirtualEthernet() <> macAddrFlags is null, vethMacAddrFlagsVec: " +vethMacAddrFlagsVec );
                    }
                    
                    // A missing QoS value is still appended as null, which keeps these vectors
                    // aligned with the slot vector.
                    UnsignedInt8 qosPriControl = (UnsignedInt8) ethHash.get("QoSPriorityControl");
                    vethQoSPriControlVec.add(qosPriControl);

                    UnsignedInt8 qosPriValue = (UnsignedInt8) ethHash.get("QoSPriority");
                    vethQoSPriValueVec.add(qosPriValue);
                }
                
                if (mDestLparMgr.getCecMgr().isVSIIDOnVethDevicesSupported())
                {
                    vsiInstanceId= (String) ethHash.get("VSIInstanceId");
                    // A new id is made only when the adapter already has one and the profile names
                    // differ. It is also written back into the source adapter table, so the source
                    // data sees the replacement.
                    if(vsiInstanceId!=null && generateNewVSIInstanceId)
                    {
                    	vsiInstanceId = PIVSIProfilesUtils.getVinstanceId32();
                    	ethHash.put("VSIInstanceId", vsiInstanceId);
                    }
                    vethVSIInstanceIdVec.add(vsiInstanceId);
                    
                    vsiTypeId= (UnsignedInt32) ethHash.get("VSITypeId");
                    vethVSITypeIdVec.add(vsiTypeId);
                    
                    vsiMgrId = (UnsignedInt8) ethHash.get("VSIMgrId");
                    vethVSIMgrIdVec.add(vsiMgrId);
                    
                    vsiTypeVersion= (UnsignedInt8) ethHash.get("VSITypeVersion");
                    vethVSITypeVersionVec.add(vsiTypeVersion);
                }                
            }
        }

        
        // setPropHash skips only null values, and these vectors are never null, so each key is
        // always written.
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
        HMCLogger.log ("setProfileVirtualEthernet() <> propHash: " + propHash);
    }
    
    /**
     * Always stores six empty vectors, so the migrated profile carries no virtual serial adapter
     * entries.
     */
    private void setProfileVirtualSerial(Hashtable propHash) {

        Vector vsServerLparsVec = new Vector();
        Vector vsServerSlotNumVec = new Vector();
        Vector vsAdaptersVec = new Vector();
        Vector vsDeviceAttributesVec = new Vector();
        Vector vsSupportHmcClientsVec = new Vector();
        Vector vsSlotReqDesAttributeVec = new Vector();
        
        // Keys are written even though the vectors are empty, so code reading these entries finds
        // a vector rather than null.
        setPropHash(propHash, "VirSerialServerLPARs", vsServerLparsVec);
        setPropHash(propHash, "VirSerialServerSlotNum", vsServerSlotNumVec);
        setPropHash(propHash, "VirSerialAdapters", vsAdaptersVec);
        setPropHash(propHash, "VirSerialDeviceAttributes", vsDeviceAttributesVec);
        setPropHash(propHash, "VirSerialSupportHMCClients", vsSupportHmcClientsVec);
        setPropHash(propHash, "VirSerialSlotReqDesAttribute", vsSlotReqDesAttributeVec);
        
    }

    /**
     * Builds the parallel Fibre Channel vectors from the source adapters. The connecting LPAR
     * starts as the source's remote LPAR id and the connecting slot starts as 0. updatePropHashVfc
     * overwrites both for each adapter the migration bean maps to a destination server.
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
        
        Vector virFCs = (Vector) mSrcLparData.getProperty("VirtualFibreChannelAdapter");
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
            
            for(int iter = 0; iter < virFCs.size(); iter++) {
                fcHash = (Hashtable) virFCs.get(iter);
                // Skipping empty tables before any add keeps slot i aligned across all seven
                // vectors.
                if (fcHash == null || fcHash.size() == 0) {
                    continue;
                }
                
                connLparId = (UnsignedInt16) fcHash.get("RemoteLparID");
                vfcConnLparsVec.add(connLparId);
                
                // Placeholder 0, replaced with the destination server slot by updatePropHashVfc.
                vfcConnSlotsVec.add(UINT16_ZERO);
                
                slotIdStr = (String) fcHash.get("Name");
                slotId = new UnsignedInt16(slotIdStr);
                vfcSlotNumVec.add(slotId);
                
                // Device attributes are always 0 for migrated FC adapters.
                vfcDeviceAttributesVec.add(UINT8_ZERO);
                
                required = (Boolean)fcHash.get("Required");
                // Required must be present. FC uses UnsignedInt8 1/0 rather than the "R"/"D"
                // strings.
                reqDes = (required.booleanValue()) ? REQUIRED_UINT8 : DESIRED_UINT8;
                vfcSlotReqDesAttributeVec.add(reqDes);
                
                // Both port names are copied unchanged. A missing one is appended as null, keeping
                // the vectors aligned.
                wwpn1 = (UnsignedInt64) fcHash.get("WWPN1");
                vfcWWPN1Vec.add(wwpn1);

                wwpn2 = (UnsignedInt64) fcHash.get("WWPN2");
                vfcWWPN2Vec.add(wwpn2);
            }
        }

        setPropHash(propHash, "VirFCConnectingLpars", vfcConnLparsVec);
        setPropHash(propHash, "VirFCConnectingSlots", vfcConnSlotsVec);
        setPropHash(propHash, "VirFCSlotNum", vfcSlotNumVec);
        setPropHash(propHash, "VirFCDeviceAttributes", vfcDeviceAttributesVec);
        setPropHash(propHash, "VirFCSlotReqDesAttribute", vfcSlotReqDesAttributeVec);
        setPropHash(propHash, "VirFCWWPN1", vfcWWPN1Vec);
        setPropHash(propHash, "VirFCWWPN2", vfcWWPN2Vec);
        
    }
    
    /**
     * Builds the parallel virtual SCSI client vectors. The server LPAR starts as the source's
     * remote LPAR id and the server slot as 0. updatePropHashVscsi overwrites both for adapters
     * the bean maps.
     */
    private void setProfileVirtualSCSI(Hashtable propHash) {

        Vector vsServerLparsVec = new Vector();
        Vector vsServerSlotNumVec = new Vector();
        Vector vsAdaptersVec = new Vector();
        Vector vsDeviceAttributesVec = new Vector();
        Vector vsSupportHmcClientsVec = new Vector();
        Vector vsSlotReqDesAttributeVec = new Vector();
        
        Vector virSCSIs = (Vector) mSrcLparData.getProperty("VirSCSIAdapters");
        if (virSCSIs != null && virSCSIs.size() > 0) {
            Hashtable scsiHash = null;
            String slotIdStr = null;
            UnsignedInt16 slotId = null;
            UnsignedInt16 remoteLparId = null;
            UnsignedInt16 remoteSlotId = null;
            UnsignedInt8 deviceAttr = null;
            UnsignedInt8 supportHmc = null;
            Boolean required = null;
            String reqDes = null;
            
            for(int iter = 0; iter < virSCSIs.size(); iter++) {
                scsiHash = (Hashtable) virSCSIs.get(iter);
                // Same skip rule as the other adapter sections, keeping indexes aligned.
                if (scsiHash == null || scsiHash.size() == 0) {
                    continue;
                }
                remoteLparId = (UnsignedInt16) scsiHash.get("RemoteLparID");
                vsServerLparsVec.add(remoteLparId);
                
                // Placeholder 0 for the server slot, to be replaced by the destination server
                // adapter id.
                vsServerSlotNumVec.add(UINT16_ZERO);
                
                slotIdStr = (String) scsiHash.get("Name");
                slotId = new UnsignedInt16(slotIdStr);
                vsAdaptersVec.add(slotId);
                
                vsDeviceAttributesVec.add(UINT8_ZERO);
                
                // Device attributes and HMC-client support are always written as 0.
                vsSupportHmcClientsVec.add(UINT8_ZERO);
                
                required = (Boolean)scsiHash.get("Required");
                // Required must be present, since it is unboxed. true maps to "R" and false to
                // "D".
                reqDes = (required.booleanValue()) ? REQUIRED_STR : DESIRED_STR;
                vsSlotReqDesAttributeVec.add(reqDes);
                
            }
            
        }
        
        // Stored even when empty. updateLastActivatedProfile reads these exact keys.
        setPropHash(propHash, "VirSCSIServerLPARs", vsServerLparsVec);
        setPropHash(propHash, "VirSCSIServerSlotNum", vsServerSlotNumVec);
        setPropHash(propHash, "VirSCSIAdapters", vsAdaptersVec);
        setPropHash(propHash, "VirSCSIDeviceAttributes", vsDeviceAttributesVec);
        setPropHash(propHash, "VirSCSISupportHMCClients", vsSupportHmcClientsVec);
        setPropHash(propHash, "VirSCSISlotReqDesAttribute", vsSlotReqDesAttributeVec);

    }


    /**
     * Builds the parallel SR-IOV Ethernet VF vectors, one element per non-empty VF table. VLAN ids
     * and filter MACs are flattened, with a per-VF VLAN count. A base MAC is kept only for
     * addresses neither the HMC nor the hardware generated. updatePropHashEthVF later rewrites the
     * port and DRC entries for VFs the migration beans list.
     */
    private void setProfileSRIOVEthernetVFs(Hashtable propHash) 
            throws RException, PIHscServerException {

        HMCLogger.log("--> Entering OmLparMigProfGen: " + "setProfileSRIOVEthernetVFs(); propHash = " + propHash);
        
        Vector ethVFPportIDVec = new Vector();
        Vector ethVFDrcIdxVec = new Vector();
        Vector ethVFAdapterDrcIdxVec = new Vector();
        Vector ethVFSlotIDVec = new Vector();
        Vector ethVFTuningBufferIDVec = new Vector();
        Vector ethVFOptionsFlagsVec = new Vector();
        Vector ethVFPersonalityAVec = new Vector();
        Vector ethVFPersonalityBVec = new Vector();
        Vector ethVFPersonalityCVec = new Vector();
        Vector ethVFPriorityLevelVec = new Vector();
        Vector ethVFNumOfVlansVec = new Vector();
        Vector ethVFVlansVec = new Vector();
        Vector ethVFMacAddrFlagsVec = new Vector();
        Vector ethVFMacAddrVec = new Vector();
        Vector ethVFFilterMacAddrsVec = new Vector();

        Vector sriovEthVFs = (Vector) mSrcLparData.getProperty("SriovAdapterEthVFs");
        if (sriovEthVFs != null && sriovEthVFs.size() > 0) {
            
            HMCLogger.log("5FA Debug - OmLparMigProfGen: setProfileSRIOVEthernetVFs(); sriovVFs from srcPartitionData not null.");
            
            for(int iter = 0; iter < sriovEthVFs.size(); iter++) {
                Hashtable sriovEthVFHash = (Hashtable) sriovEthVFs.get(iter);
                // Skipping keeps the slot vector aligned with the others, which
                // updatePropHashEthVF relies on when it searches by slot id.
                if (sriovEthVFHash == null || sriovEthVFHash.size() == 0) {
                	HMCLogger.log("5FA Debug - setProfileSRIOVEthernetVFs() - sriovEthVFHash is null or empty - iter: " + iter);
                    continue;
                }
                
                HMCLogger.log("5FA Debug - setProfileSRIOVEthernetVFs() - iter: " + iter
                    + " - sriovEthVFHash: " + sriovEthVFHash);
                
                // VNICSlotId is the key updatePropHashEthVF uses to find a VF's position.
                UnsignedInt16 slotId = (UnsignedInt16)sriovEthVFHash.get("VNICSlotId");
                ethVFSlotIDVec.add(slotId);
                
                UnsignedInt8 phyPortId = (UnsignedInt8)sriovEthVFHash.get("PhysicalPortID");
                ethVFPportIDVec.add(phyPortId);

                // The VF's own DRC index comes from the key named by
                // R50SRIOVEthernetVF.Index_DeviceID. The physical adapter's DRC index is read from
                // "DRCIndex" next.
                UnsignedInt32 vfDrcIdx = (UnsignedInt32)sriovEthVFHash.get(R50SRIOVEthernetVF.Index_DeviceID);
                ethVFDrcIdxVec.add(vfDrcIdx);
                
                UnsignedInt32 vfEthAdapterDrcIndex = (UnsignedInt32)sriovEthVFHash.get("DRCIndex");
                ethVFAdapterDrcIdxVec.add(vfEthAdapterDrcIndex);
                
                // Tuning buffer id is always 0.
                ethVFTuningBufferIDVec.add(new UnsignedInt8((short) 0));
                
                UnsignedInt16 optionsFlags = (UnsignedInt16)sriovEthVFHash.get("CurrentOptions");
                ethVFOptionsFlagsVec.add(optionsFlags);
                
                UnsignedInt8 personalityA = (UnsignedInt8)sriovEthVFHash.get("personalityA");
                ethVFPersonalityAVec.add(personalityA);
                
                UnsignedInt8 personalityB = (UnsignedInt8)sriovEthVFHash.get("personalityB");
                ethVFPersonalityBVec.add(personalityB);
                
                UnsignedInt8 personalityC = (UnsignedInt8)sriovEthVFHash.get("personalityC");
                ethVFPersonalityCVec.add(personalityC);
                
                UnsignedInt8 priorityLevel = (UnsignedInt8)sriovEthVFHash.get("ConfiguredPriorityLevel");
                ethVFPriorityLevelVec.add(priorityLevel);
                
                // VLANs must be present, since its size is read. Example: [100, 200] appends count
                // 2 and then the ids 100 and 200 to the flat VLAN vector.
                Vector vlans = (Vector)sriovEthVFHash.get("VLANs");
                ethVFNumOfVlansVec.add((new UnsignedInt8 ((short) (vlans.size()))));
                for (int i = 0; i < vlans.size(); i++) {
                    ethVFVlansVec.add((UnsignedInt16)vlans.get(i));
                }
                
                UnsignedInt64 macAddress = (UnsignedInt64) sriovEthVFHash.get("MACAddress");
                // Hex text of the address, which is the form isMacAddrHmcGenerated receives.
                // MACAddress must be present.
                String macAddrStr = macAddress.toString(16); // create HEX string
                HMCLogger.log ("setProfileSRIOVEthernetVFs() <> macAddress = " + macAddrStr);

                boolean hmcGenMacAddr = mDestLparMgr.isMacAddrHmcGenerated( slotId, macAddrStr );
                // An address counts as user-supplied only when it is neither HMC-generated nor has
                // the hardware bit that OmLparProfGen checks. Only such addresses go into the base
                // MAC vector.
                boolean phypGenMacAddr = OmLparProfGen.isHardwareBitOn( macAddress );
                boolean customMacAddr = !hmcGenMacAddr && !phypGenMacAddr;
                if ( customMacAddr ) {
                	// macAddress is user override address.
	                HMCLogger.log ("setProfileSRIOVEthernetVFs() <> macAddress is not HMC or PHYP generated.");
                	ethVFMacAddrVec.add(macAddress);
                }
                else {
	                HMCLogger.log ("setProfileSRIOVEthernetVFs() <> macAddress is HMC generated.");
                }
                
                UnsignedInt16 macAddressFlags = (UnsignedInt16) sriovEthVFHash.get("MacAddressFlags");
                if (macAddressFlags != null) {
                	// 16384 is 0x4000, the same flag bit the virtual Ethernet path sets for
                	// user-supplied addresses. Example: flags 0x0002 with a custom MAC become
                	// 0x4002.
                	ethVFMacAddrFlagsVec.add ( new UnsignedInt16 (macAddressFlags.intValue() | ( customMacAddr ? 16384 : 0 )) );
                    HMCLogger.log ("setProfileVirtualEthernet() <> macAddrFlags not null, ethVFMacAddrFlagsVec: " + ethVFMacAddrFlagsVec );
                    // When flags are present, FilterMacAddress must be present too, since its size
                    // is read directly.
                    Vector filterMacAddrs = (Vector) sriovEthVFHash.get("FilterMacAddress");
                    for ( int j = 0; j < filterMacAddrs.size(); j++ ) {
                    	ethVFFilterMacAddrsVec.add(((UnsignedInt64) filterMacAddrs.get(j)));
                    }
                    HMCLogger.log ("setProfileSRIOVEthernetVFs() <> ethVFFilterMacAddrsVec: " + ethVFFilterMacAddrsVec );
                }
                else {
                	// Without source flags, a VF gets either just the 0x4000 bit or 0.
                	ethVFMacAddrFlagsVec.add ( new UnsignedInt16 ( customMacAddr ? 16384 : 0 ) );
                    HMCLogger.log ("setProfileSRIOVEthernetVFs() <> macAddrFlags is null, ethVFMacAddrFlagsVec: " + ethVFMacAddrFlagsVec );
                }
            }
        }
        
        // Each vector is stored even when empty, so updatePropHashEthVF always finds the four
        // vectors it rewrites.
        setPropHash(propHash, "VFEthPhysicalPortID", ethVFPportIDVec);
        HMCLogger.log("5FA Debug - setProfileSRIOVEthernetVFs() - ethVFPportIDVec: " + ethVFPportIDVec);
        setPropHash(propHash, "VFEthDrcIndex", ethVFDrcIdxVec);
        HMCLogger.log("5FA Debug - setProfileSRIOVEthernetVFs() - ethVFDrcIdxVec: " + ethVFDrcIdxVec);
        setPropHash(propHash, "VFEthAdapterDrcIndex", ethVFAdapterDrcIdxVec);
        HMCLogger.log("5FA Debug - setProfileSRIOVEthernetVFs() - ethVFAdapterDrcIdxVec: " + ethVFAdapterDrcIdxVec);
        setPropHash(propHash, "VFEthSlotID", ethVFSlotIDVec);
        HMCLogger.log("5FA Debug - setProfileSRIOVEthernetVFs() - ethVFSlotIDVec: " + ethVFSlotIDVec);
        setPropHash(propHash, "VFEthTuningBufferID", ethVFTuningBufferIDVec);
        HMCLogger.log("5FA Debug - setProfileSRIOVEthernetVFs() - ethVFTuningBufferIDVec: " + ethVFTuningBufferIDVec);
        setPropHash(propHash, "VFEthOptionsFlags", ethVFOptionsFlagsVec);
        HMCLogger.log("5FA Debug - setProfileSRIOVEthernetVFs() - ethVFOptionsFlagsVec: " + ethVFOptionsFlagsVec);
        setPropHash(propHash, "VFEthPersonalityA", ethVFPersonalityAVec);
        HMCLogger.log("5FA Debug - setProfileSRIOVEthernetVFs() - ethVFPersonalityAVec: " + ethVFPersonalityAVec);
        setPropHash(propHash, "VFEthPersonalityB", ethVFPersonalityBVec);
        HMCLogger.log("5FA Debug - setProfileSRIOVEthernetVFs() - ethVFPersonalityBVec: " + ethVFPersonalityBVec);
        setPropHash(propHash, "VFEthPersonalityC", ethVFPersonalityCVec);
        HMCLogger.log("5FA Debug - setProfileSRIOVEthernetVFs() - ethVFPersonalityCVec: " + ethVFPersonalityCVec);
        setPropHash(propHash, "VFEthPriorityLevel", ethVFPriorityLevelVec);
        HMCLogger.log("5FA Debug - setProfileSRIOVEthernetVFs() - ethVFPriorityLevelVec: " + ethVFPriorityLevelVec);
        setPropHash(propHash, "VFEthNumOfVlans", ethVFNumOfVlansVec);
        HMCLogger.log("5FA Debug - setProfileSRIOVEthernetVFs() - ethVFNumOfVlansVec: " + ethVFNumOfVlansVec);
        setPropHash(propHash, "VFEthVlans", ethVFVlansVec);
        HMCLogger.log("5FA Debug - setProfileSRIOVEthernetVFs() - ethVFVlansVec: " + ethVFVlansVec);
        setPropHash(propHash, "VFEthMacAddressFlags", ethVFMacAddrFlagsVec);
        HMCLogger.log("5FA Debug - setProfileSRIOVEthernetVFs() - ethVFMacAddrFlagsVec: " + ethVFMacAddrFlagsVec);
        setPropHash(propHash, "VFEthBaseMacAddress", ethVFMacAddrVec);
        HMCLogger.log("5FA Debug - setProfileSRIOVEthernetVFs() - ethVFMacAddrVec: " + ethVFMacAddrVec);
        setPropHash(propHash, "VFEthFilterMacAddress", ethVFFilterMacAddrsVec);
        HMCLogger.log("5FA Debug - setProfileSRIOVEthernetVFs() - ethVFFilterMacAddrsVec: " + ethVFFilterMacAddrsVec);
        HMCLogger.log("<-- Exiting OmLparMigProfGen: " + "setProfileSRIOVEthernetVFs(); propHash = " + propHash);
    }

    
    /**
     * Hashtable rejects null values with a NullPointerException. Skipping null leaves the key
     * absent, and any earlier value under that key stays in place.
     */
    private void setPropHash(Hashtable propHash, String key, Object obj) {

        if (obj != null) {
            propHash.put(key, obj);
        }
    }

    /**
     * -1 means no pool was chosen, and the table then has no SharedProcPoolId. Requires
     * destination data.
     */
    private void updatePropHashForProcMode( Hashtable propHash ) {
        int selProcPoolId = mDestLparData.getSharedProcPoolId();
        HMCLogger.log("OmLparMigProfGen: selProcPoolId = " + selProcPoolId);
        if (selProcPoolId != -1) {
            setPropHash(propHash, "SharedProcPoolId", new UnsignedInt8((short)selProcPoolId));
        }
    }

    /**
     * If the current allocations are unusable, all six CPU and memory values are replaced from the
     * source's active profile: desired below minimum, or desired zero. Example: DesiredCPUCount 0
     * triggers the fallback. Desired 2 with minimum 1 and memory 1024 with minimum 512 does not.
     * The four keys must be present with these types, since they are read without null checks.
     */
    private void updatePropHashProcMemDed(Hashtable propHash)
    {        
        int minCpu = ((UnsignedInt16) propHash.get("MinimumCPUCount")).intValue();
        int desiredCpu = ((UnsignedInt16) propHash.get("DesiredCPUCount")).intValue();
        long minMem = ((UnsignedInt32) propHash.get("MinimumMemory")).longValue();
        long desiredMem = ((UnsignedInt32) propHash.get("DesiredMemory")).longValue();
        
        
        HMCLogger.log("OmLparMigProfGen: ded minCpu=" + minCpu);
        HMCLogger.log("OmLparMigProfGen: ded desiredCpu=" + desiredCpu);
        HMCLogger.log("OmLparMigProfGen: ded minMem=" + minMem);
        HMCLogger.log("OmLparMigProfGen: ded desiredMem=" + desiredMem);
        
        // Without an active profile hash the unusable values are kept and only logged.
        if (desiredCpu < minCpu || desiredCpu == 0 || desiredMem < minMem || desiredMem == 0) {                
            Hashtable actProfHash = mSrcLparData.getActiveProfileHash();
            if (actProfHash != null) {                   
                setPropHash(propHash, "DesiredCPUCount", actProfHash.get("DesiredCPUCount")); 
                setPropHash(propHash, "MinimumCPUCount", actProfHash.get("MinimumCPUCount")); 
                setPropHash(propHash, "MaximumCPUCount", actProfHash.get("MaximumCPUCount"));
                setPropHash(propHash, "DesiredMemory", actProfHash.get("DesiredMemory")); 
                setPropHash(propHash, "MinimumMemory", actProfHash.get("MinimumMemory")); 
                setPropHash(propHash, "MaximumMemory", actProfHash.get("MaximumMemory"));
            } else {
                HMCLogger.log("OmLparMigProfGen: missing active profile on source lpar "
                                    + mSrcLparData.getProperty("UserDefinedName"));
            }                
        }
    }
    
    /**
     * Same fallback rule as the dedicated case, extended to processing units. Example:
     * DesiredProcUnit 0 restores all nine values from the active profile. MinProcUnit and
     * DesiredProcUnit must be present as UnsignedInt32.
     */
    private void updatePropHashProcMemShared(Hashtable propHash)
    {        
        
        int minCpu = ((UnsignedInt16) propHash.get("MinimumCPUCount")).intValue();
        int desiredCpu = ((UnsignedInt16) propHash.get("DesiredCPUCount")).intValue();
        long minMem = ((UnsignedInt32) propHash.get("MinimumMemory")).longValue();
        long desiredMem = ((UnsignedInt32) propHash.get("DesiredMemory")).longValue();
        long minProcUnits = ((UnsignedInt32) propHash.get("MinProcUnit")).longValue();
        long desiredProcUnits = ((UnsignedInt32) propHash.get("DesiredProcUnit")).longValue();

        HMCLogger.log("OmLparMigProfGen: shared minCpu=" + minCpu);
        HMCLogger.log("OmLparMigProfGen: shared desiredCpu=" + desiredCpu);
        HMCLogger.log("OmLparMigProfGen: shared minMem=" + minMem);
        HMCLogger.log("OmLparMigProfGen: shared desiredMem=" + desiredMem);
        HMCLogger.log("OmLparMigProfGen: shared minProcUnits=" + minProcUnits);
        HMCLogger.log("OmLparMigProfGen: shared desiredProcUnits=" + desiredProcUnits);
        
        if (desiredCpu < minCpu || desiredCpu == 0 || 
            desiredMem < minMem || desiredMem == 0 ||
            desiredProcUnits < minProcUnits || desiredProcUnits == 0) {                
            
            // Values missing from the active profile are skipped by setPropHash, so those keys
            // keep the current-allocation value.
            Hashtable actProfHash = mSrcLparData.getActiveProfileHash();
            if (actProfHash != null) {                   
                setPropHash(propHash, "DesiredCPUCount", actProfHash.get("DesiredCPUCount")); 
                setPropHash(propHash, "MinimumCPUCount", actProfHash.get("MinimumCPUCount")); 
                setPropHash(propHash, "MaximumCPUCount", actProfHash.get("MaximumCPUCount"));
                setPropHash(propHash, "DesiredMemory", actProfHash.get("DesiredMemory")); 
                setPropHash(propHash, "MinimumMemory", actProfHash.get("MinimumMemory")); 
                setPropHash(propHash, "MaximumMemory", actProfHash.get("MaximumMemory"));
                setPropHash(propHash, "MinProcUnit", actProfHash.get("MinProcUnit")); 
                setPropHash(propHash, "DesiredProcUnit", actProfHash.get("DesiredProcUnit")); 
                setPropHash(propHash, "MaxProcUnit", actProfHash.get("MaxProcUnit"));
            } else {
                HMCLogger.log("OmLparMigProfGen: missing active profile on source lpar "
                                    + mSrcLparData.getProperty("UserDefinedName"));
            }                
        }
    }
    
    /**
     * For each bean entry of adapter type 0 (SCSI), it finds the client adapter's position by its
     * source slot number. It then sets that position's server slot and server LPAR id to the
     * destination VIOS values. The slot must already exist in VirSCSIAdapters: indexOf returns -1
     * otherwise, which makes setElementAt throw.
     */
    private void updatePropHashVscsi(Hashtable propHash, PIMigVscsiBean vscsiBean)
    {
        Vector vsServerLparsVec = (Vector) propHash.get("VirSCSIServerLPARs");
        Vector vsServerSlotNumVec = (Vector) propHash.get("VirSCSIServerSlotNum");
        Vector vsAdaptersVec = (Vector) propHash.get("VirSCSIAdapters");
        for (int i = 0; i < vscsiBean.size(); i++) {
            // Type 1 entries are handled by updatePropHashVfc. This method touches only type 0.
            if (vscsiBean.getVirAdapterType(i) == 0) {
                String slotIdStr = (String) vscsiBean.getProperty("MIG_VSCSI_SRC_CLIENT_ID", i);
                UnsignedInt16 slotId = new UnsignedInt16(slotIdStr);
                int index = vsAdaptersVec.indexOf(slotId);
                String destSvrSlotId = (String) vscsiBean.getProperty("MIG_VSCSI_DEST_SVR_ADAPTER_ID", i);
                String destSvrLparName = (String) vscsiBean.getProperty("MIG_VIO_SEL_DEST_VIOS_NAME", i);
                // The destination server LPAR id is the text before the first '*' in the selected
                // VIOS name. Example: "3*vios1" gives "3". The name must contain '*' and the id
                // must be numeric.
                String destSvrLparId = destSvrLparName.substring(0, destSvrLparName.indexOf("*"));
                HMCLogger.log ("i = " + i + " index = " + index + " destSvrSlotId = " + destSvrSlotId + " destSvrLparName = " + destSvrLparName + " destSvrLparId = " + destSvrLparId);
                // Overwrites the 0 placeholder and the source remote LPAR id written by
                // setProfileVirtualSCSI.
                vsServerSlotNumVec.setElementAt(new UnsignedInt16(destSvrSlotId), index);
                vsServerLparsVec.setElementAt(new UnsignedInt16(destSvrLparId), index);
            }
        }
    }
    
    /**
     * Same rewrite as updatePropHashVscsi, for bean entries of type 1 against the FC slot vector.
     * It fills VirFCConnectingSlots and VirFCConnectingLpars.
     */
    private void updatePropHashVfc(Hashtable propHash, PIMigVscsiBean vscsiBean)
    {
        Vector vfcConnLparsVec = (Vector) propHash.get("VirFCConnectingLpars");
        Vector vfcConnSlotsVec = (Vector) propHash.get("VirFCConnectingSlots");
        Vector vfcSlotNumVec = (Vector) propHash.get("VirFCSlotNum");
        for (int i = 0; i < vscsiBean.size(); i++) {
            if (vscsiBean.getVirAdapterType(i) == 1) {
                String slotIdStr = (String) vscsiBean.getProperty("MIG_VSCSI_SRC_CLIENT_ID", i);
                UnsignedInt16 slotId = new UnsignedInt16(slotIdStr);
                int index = vfcSlotNumVec.indexOf(slotId);
                String destSvrSlotId = (String) vscsiBean.getProperty("MIG_VSCSI_DEST_SVR_ADAPTER_ID", i);
                String destSvrLparName = (String) vscsiBean.getProperty("MIG_VIO_SEL_DEST_VIOS_NAME", i);
                // Same '*'-delimited id rule as for SCSI: "3*vios1" gives LPAR id 3.
                String destSvrLparId = destSvrLparName.substring(0, destSvrLparName.indexOf("*"));
                HMCLogger.log ("i = " + i + " index = " + index + " destSvrSlotId = " + destSvrSlotId + " destSvrLparName = " + destSvrLparName + " destSvrLparId = " + destSvrLparId);
                vfcConnSlotsVec.setElementAt(new UnsignedInt16(destSvrSlotId), index);
                vfcConnLparsVec.setElementAt(new UnsignedInt16(destSvrLparId), index);
            }
        }
    }
    
    /**
     * For each VF listed in the bean, it finds the position with the same virtual slot id in
     * VFEthSlotID. It overwrites the adapter DRC index, physical port and VF DRC index there. The
     * slot must exist in the vector built by setProfileSRIOVEthernetVFs, or setElementAt fails on
     * index -1.
     */
    private void updatePropHashEthVF(Hashtable propHash, PIMigSRIOVEtherVFBean ethVFBean, boolean isManual)
    {
        HMCLogger.log ("--> Entering OmLparMigLparProfGen::updatePropHashEthVF():ismanual:"+isManual);
        // An absent or empty bean leaves the table unchanged. This lets migrateProfile pass both
        // beans without checking them.
        if(ethVFBean == null || ethVFBean.size() == 0){
        	HMCLogger.log ("Exiting OmLparMigLparProfGen:updatePropHashEthVF immed return");
        	return;
        }
        HMCLogger.log ("5FA Debug - updatePropHashEthVF(): ethVFBean"+ ethVFBean.toString());
                
        // These four keys are always present, because setProfileSRIOVEthernetVFs stores its
        // vectors even when empty.
        Vector pportVec = (Vector) propHash.get("VFEthPhysicalPortID");
        Vector adapterDrcIdxVec = (Vector) propHash.get("VFEthAdapterDrcIndex");
        Vector slotIDVec = (Vector) propHash.get("VFEthSlotID");
        Vector vfDrcIdxVec = (Vector) propHash.get("VFEthDrcIndex"); 
   
        for (int i=0; i < ethVFBean.size(); i++)
        {
            UnsignedInt16 slotId = ethVFBean.getVirtualSlotID(i);
            int index = slotIDVec.indexOf(slotId);
            UnsignedInt32 adapterDrcIdx=ethVFBean.getAdapterDrcIndex(i);
            UnsignedInt8 pPortID = ethVFBean.getPhysicalPortID(i);
            
            UnsignedInt32 vfDrcIdx = ethVFBean.getVFDrcIndex(i);
            
            // Only these three entries change. Options, personalities, VLANs and MAC data keep the
            // source values.
            adapterDrcIdxVec.setElementAt(adapterDrcIdx, index);
            pportVec.setElementAt (pPortID, index);
            vfDrcIdxVec.setElementAt(vfDrcIdx, index);
        	
        }
  
        HMCLogger.log ("<-- Exiting:OmLparMigLparProfGen::updatePropHashEthVF().  propHash: " + propHash);                      
    }

    /**
     * Adds the three shared-memory paging settings: paging usage, pool id and entitled mode. They
     * are added only when the table's memory mode is not 0xFF.
     */
    private void updatePropHashForVrm(Hashtable propHash, PIMigSharedMemLparBean sharedMemLparBean) {
        UnsignedInt8 lparMemMode = (UnsignedInt8)propHash.get("MemMode");
        
        HMCLogger.log ("LPM/updatePropHashForVrm() -> lparMemMode = " + lparMemMode);
        // MemMode is always present because getProfileHash defaults it to 0xFF. The bean is read
        // only past this point.
        if ( lparMemMode.intValue() == 0xFF )
        	return;
        UnsignedInt8 pspUsage = OmLparMigPagingDevAlloc.getPspUsage(sharedMemLparBean);
        // The selected pool id is narrowed to UnsignedInt8 for the MemPoolId entry.
        UnsignedInt8 memPoolId = new UnsignedInt8((short)sharedMemLparBean.getSelPoolId());
        UnsignedInt8 entMemMode = OmLparMigPagingDevAlloc.getEntMemMode(sharedMemLparBean);
        HMCLogger.log ("LPM/updatePropHashForVrm() <> pspUsage = " + pspUsage + ", memPoolId = "
                       + memPoolId + ", entMemMode = " + entMemMode);
        
        setPropHash(propHash, "PSPUsage", pspUsage);
        setPropHash(propHash, "MemPoolId", memPoolId);
        setPropHash(propHash, "EntitledMode", entMemMode);
    }
    
}
