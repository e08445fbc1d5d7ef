/*
 * Builds a keyed table describing one source partition for a migration operation, reading
 * everything from the partition manager's repository objects. Each constructor calls
 * populateLparHash, which copies indexed partition properties from one of two static name tables
 * and drops those the system or partition does not support. It then swaps in processor and memory
 * values from a profile when the live ones are unusable and adds adapter lists, identity and
 * status values. Depending on mOperType it also adds surveillance, profile and inactive-state
 * data. Callers read the result through getHash, and mVSwitchIdNameMapping caches switch names
 * across every adapter of one instance.
 */
package com.ibm.hsc.objmgr.lpar.migration;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.migration.PIMigSrcPartitionData;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspInactMigState;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.v50.R50LparProfile;
import com.ibm.hsc.rep.v50.R50Partition;
import com.ibm.hsc.rep.v50.R50SRIOVAdapter;
import com.ibm.hsc.rep.v50.R50SRIOVEthernetPF;
import com.ibm.hsc.rep.v50.R50SRIOVEthernetVF;
import com.ibm.hsc.rep.v50.R50VLAN;
import com.ibm.hsc.rep.v50.R50VSwitch;
import com.ibm.hsc.rep.v50.R50VirtualEthernet;
import com.ibm.hsc.rep.v50.R50VirtualFC;
import com.ibm.hsc.rep.v50.R50VirtualSCSI;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

public class OmLparMigHash extends PIMigSrcPartitionData
{
	/**
	 * Replaced by a fresh Hashtable at the start of populateLparHash; values are repository
	 * property objects, Vectors of nested Hashtables for adapters and profiles, or a Vector of
	 * byte arrays for inactive state.
	 */
	private Hashtable mLparHash = null; // key = propName
	/**
	 * Chooses which sections populateLparHash gathers: 4 gathers nothing, 0 uses the validate-only
	 * property table and stops before profile data, 3 skips partition profiles, 2 also adds
	 * inactive migration state.
	 */
	private int mOperType = 0; // LPM operation type
	
	/**
	 * Shared by all instances and returned as-is by getLparProperties, so a change made through
	 * that getter affects every later populateLparHash call.
	 */
	public static final Hashtable sLparProperties = new Hashtable(); // key = Integer(index), value = propName(String)
	/**
	 * Every key here must also be a key of sLparProperties, because populateLparHash looks the
	 * name up there even when it enumerates this table.
	 */
	public static final Hashtable sValidateOnlyLparProperties = new Hashtable(); // key = Integer(index), value = propName(String)
	
	/**
	 * Lazily built switch id to name map, filled once per instance by the first getVSwitchName
	 * call that receives a non-null id.
	 */
	private Hashtable mVSwitchIdNameMapping = null;
	
	/**
	 * Fills both tables once at class load. The validate-only table holds the same entries minus
	 * the sharing, donor and uncapped weight values, the boot, keylock, IPL source and power-on
	 * entries, and the two Uuid entries.
	 */
	static
	{
		sLparProperties.put(new Integer(R50Partition.Index_UserDefinedName), "UserDefinedName");
		sLparProperties.put(new Integer(R50Partition.Index_DefinitionState), "DefinitionState");
		sLparProperties.put(new Integer(R50Partition.Index_CurMinProcs), "CurMinProcs");
		sLparProperties.put(new Integer(R50Partition.Index_CurAllocProcs), "CurAllocProcs");
		sLparProperties.put(new Integer(R50Partition.Index_CurMaxProcs), "CurMaxProcs");
		sLparProperties.put(new Integer(R50Partition.Index_CurMinProcUnits), "CurMinProcUnits");
		sLparProperties.put(new Integer(R50Partition.Index_CurAllocProcUnits), "CurAllocProcUnits");
		sLparProperties.put(new Integer(R50Partition.Index_CurMaxProcUnits), "CurMaxProcUnits");
		sLparProperties.put(new Integer(R50Partition.Index_CurProcMode), "CurProcMode");
		sLparProperties.put(new Integer(R50Partition.Index_CurSharingMode), "CurSharingMode");
		sLparProperties.put(new Integer(R50Partition.Index_CurDonorMode), "CurDonorMode");
		sLparProperties.put(new Integer(R50Partition.Index_CurUncappedWeight), "CurUncappedWeight");
		sLparProperties.put(new Integer(R50Partition.Index_ProcCompatMode), "ProcCompatMode");
		sLparProperties.put(new Integer(R50Partition.Index_ActualProcCompatMode), "ActualProcCompatMode");
		sLparProperties.put(new Integer(R50Partition.Index_CurMinMem), "CurMinMem");
		sLparProperties.put(new Integer(R50Partition.Index_CurAllocMem), "CurAllocMem");
		sLparProperties.put(new Integer(R50Partition.Index_CurMaxMem), "CurMaxMem");
		sLparProperties.put(new Integer(R50Partition.Index_CurrMemMode), "CurrMemMode");
		sLparProperties.put(new Integer(R50Partition.Index_CurrEntMem), "CurrEntMem");
		sLparProperties.put(new Integer(R50Partition.Index_CurrVRMWeight), "CurrVRMWeight");
		sLparProperties.put(new Integer(R50Partition.Index_EntUsage), "EntUsage");
		sLparProperties.put(new Integer(R50Partition.Index_PSPUsage), "PSPUsage");
		sLparProperties.put(new Integer(R50Partition.Index_BootMode), "BootMode");
		sLparProperties.put(new Integer(R50Partition.Index_Keylock), "Keylock");
		sLparProperties.put(new Integer(R50Partition.Index_IPLSource), "IPLSource");
		sLparProperties.put(new Integer(R50Partition.Index_PowerOnWithHypervisor), "PowerOnWithHypervisor");
		sLparProperties.put(new Integer(R50Partition.Index_MacAddressBase), "MacAddressBase");
		sLparProperties.put(new Integer(R50Partition.Index_AdditionalMacAddrBases), "AdditionalMacAddrBases");
		sLparProperties.put(new Integer(R50Partition.Index_CurMaxVirtualIOSlots), "CurMaxVirtualIOSlots");
		sLparProperties.put(new Integer(R50Partition.Index_SharedPoolUtilizationAuthority), "SharedPoolUtilizationAuthority");
		sLparProperties.put(new Integer(R50Partition.Index_TimeRefAttribute), "TimeRefAttribute");
		sLparProperties.put(new Integer(R50Partition.Index_CurAMEFactor), "CurAMEFactor");
		sLparProperties.put(new Integer(R50Partition.Index_LparPowerMgmtMode), "LparPowerMgmtMode");
		sLparProperties.put(new Integer(R50Partition.Index_HbrCapabilities), "HbrCapabilities");
		sLparProperties.put(new Integer(R50Partition.Index_VTPMState), "VTPMState");
        sLparProperties.put(new Integer(R50Partition.Index_TCCSlotID), "TCCSlotID");
        sLparProperties.put(new Integer(R50Partition.Index_PartitionPlacement), "PartitionPlacement");
        sLparProperties.put(new Integer(R50Partition.Index_LoadSourceDRCIndex), "LoadSourceDRCIndex");
        sLparProperties.put(new Integer(R50Partition.Index_AltLoadSourceDRCIndex), "AltLoadSourceDRCIndex");
        sLparProperties.put(new Integer(R50Partition.Index_ConsoleDRCIndex), "ConsoleDRCIndex");
        sLparProperties.put(new Integer(R50Partition.Index_AltConsoleDRCIndex), "AltConsoleDRCIndex");
        sLparProperties.put(new Integer(R50Partition.Index_ECSDRCIndex), "ECSDRCIndex");
        sLparProperties.put(new Integer(R50Partition.Index_RestrictedIOMode), "RestrictedIOMode");
        
		sLparProperties.put(new Integer(R50Partition.Index_HardwareMemoryCompressionAccess), "HardwareMemoryCompressionAccess");
        sLparProperties.put(new Integer(R50Partition.Index_HardwareMemoryEncryptionAccess), "HardwareMemoryEncryptionAccess");
        
        sLparProperties.put(new Integer(R50Partition.Index_SyncCurrProfile), "SyncCurrProfile");
        
        sLparProperties.put(new Integer(R50Partition.Index_Uuid), "Uuid");
        sLparProperties.put(new Integer(R50Partition.Index_UuidGenerationMethod), "UuidGenerationMethod");

		sValidateOnlyLparProperties.put(new Integer(R50Partition.Index_UserDefinedName), "UserDefinedName");
		sValidateOnlyLparProperties.put(new Integer(R50Partition.Index_DefinitionState), "DefinitionState");
		sValidateOnlyLparProperties.put(new Integer(R50Partition.Index_CurMinProcs), "CurMinProcs");
		sValidateOnlyLparProperties.put(new Integer(R50Partition.Index_CurAllocProcs), "CurAllocProcs");
		sValidateOnlyLparProperties.put(new Integer(R50Partition.Index_CurMaxProcs), "CurMaxProcs");
		sValidateOnlyLparProperties.put(new Integer(R50Partition.Index_CurMinProcUnits), "CurMinProcUnits");
		sValidateOnlyLparProperties.put(new Integer(R50Partition.Index_CurAllocProcUnits), "CurAllocProcUnits");
		sValidateOnlyLparProperties.put(new Integer(R50Partition.Index_CurMaxProcUnits), "CurMaxProcUnits");
		sValidateOnlyLparProperties.put(new Integer(R50Partition.Index_CurProcMode), "CurProcMode");
		sValidateOnlyLparProperties.put(new Integer(R50Partition.Index_ProcCompatMode), "ProcCompatMode");
		sValidateOnlyLparProperties.put(new Integer(R50Partition.Index_ActualProcCompatMode), "ActualProcCompatMode");
		sValidateOnlyLparProperties.put(new Integer(R50Partition.Index_CurMinMem), "CurMinMem");
		sValidateOnlyLparProperties.put(new Integer(R50Partition.Index_CurAllocMem), "CurAllocMem");
		sValidateOnlyLparProperties.put(new Integer(R50Partition.Index_CurMaxMem), "CurMaxMem");
		sValidateOnlyLparProperties.put(new Integer(R50Partition.Index_CurrMemMode), "CurrMemMode");
		sValidateOnlyLparProperties.put(new Integer(R50Partition.Index_CurrEntMem), "CurrEntMem");
		sValidateOnlyLparProperties.put(new Integer(R50Partition.Index_CurrVRMWeight), "CurrVRMWeight");
		sValidateOnlyLparProperties.put(new Integer(R50Partition.Index_EntUsage), "EntUsage");
		sValidateOnlyLparProperties.put(new Integer(R50Partition.Index_PSPUsage), "PSPUsage");
		sValidateOnlyLparProperties.put(new Integer(R50Partition.Index_MacAddressBase), "MacAddressBase");
		sValidateOnlyLparProperties.put(new Integer(R50Partition.Index_AdditionalMacAddrBases), "AdditionalMacAddrBases");
		sValidateOnlyLparProperties.put(new Integer(R50Partition.Index_CurMaxVirtualIOSlots), "CurMaxVirtualIOSlots");
		sValidateOnlyLparProperties.put(new Integer(R50Partition.Index_SharedPoolUtilizationAuthority), "SharedPoolUtilizationAuthority");
		sValidateOnlyLparProperties.put(new Integer(R50Partition.Index_TimeRefAttribute), "TimeRefAttribute");
		sValidateOnlyLparProperties.put(new Integer(R50Partition.Index_CurAMEFactor), "CurAMEFactor");
		sValidateOnlyLparProperties.put(new Integer(R50Partition.Index_LparPowerMgmtMode), "LparPowerMgmtMode");
		sValidateOnlyLparProperties.put(new Integer(R50Partition.Index_HbrCapabilities), "HbrCapabilities");
		sValidateOnlyLparProperties.put(new Integer(R50Partition.Index_VTPMState), "VTPMState");
		sValidateOnlyLparProperties.put(new Integer(R50Partition.Index_TCCSlotID), "TCCSlotID");
        sValidateOnlyLparProperties.put(new Integer(R50Partition.Index_PartitionPlacement), "PartitionPlacement");
        sValidateOnlyLparProperties.put(new Integer(R50Partition.Index_LoadSourceDRCIndex), "LoadSourceDRCIndex");
        sValidateOnlyLparProperties.put(new Integer(R50Partition.Index_AltLoadSourceDRCIndex), "AltLoadSourceDRCIndex");
        sValidateOnlyLparProperties.put(new Integer(R50Partition.Index_ConsoleDRCIndex), "ConsoleDRCIndex");
        sValidateOnlyLparProperties.put(new Integer(R50Partition.Index_AltConsoleDRCIndex), "AltConsoleDRCIndex");
        sValidateOnlyLparProperties.put(new Integer(R50Partition.Index_ECSDRCIndex), "ECSDRCIndex");
        sValidateOnlyLparProperties.put(new Integer(R50Partition.Index_RestrictedIOMode), "RestrictedIOMode");
        
		sValidateOnlyLparProperties.put(new Integer(R50Partition.Index_HardwareMemoryCompressionAccess), "HardwareMemoryCompressionAccess");
        sValidateOnlyLparProperties.put(new Integer(R50Partition.Index_HardwareMemoryEncryptionAccess), "HardwareMemoryEncryptionAccess");
          
        sValidateOnlyLparProperties.put(new Integer(R50Partition.Index_SyncCurrProfile), "SyncCurrProfile");

	}
	/**
	 * Gathers the partition data at construction and records a server error on the supplied bean
	 * if gathering throws. In that case the object still exists and getHash returns whatever had
	 * been stored before the failure.
	 */
	public OmLparMigHash(OmLparMgr lparMgr, int operType, PIMigPropBean migPropBean)
	{
		super(null, operType);
		
		// Must be assigned before populateLparHash runs, since that method branches on it
		// throughout.
		mOperType = operType;
		try
		{
			populateLparHash(lparMgr);
		} 
		catch(Exception e) 
		{
			HMCLogger.log("LPM: failed to populate lpar hash, e: " + e);
			e.printStackTrace();
			// The error goes to the caller through the bean, so a failed gather is visible there
			// rather than as a thrown exception.
			migPropBean.addError(new PIHscServerException("B080"));
		}
	}

	/**
	 * Same gathering as the other constructor, but a failure is only logged and no error is
	 * reported to any caller.
	 */
	public OmLparMigHash(OmLparMgr lparMgr, int operType)
	{
		super(null, operType);
		
		mOperType = operType;
		try
		{
			populateLparHash(lparMgr);
		} 
		catch(Exception e) 
		{
			HMCLogger.log("LPM: failed to populate lpar hash, e: " + e);
			e.printStackTrace();
		}
	}

    /**
     * Rebuilds the profile list and stores it in the table under "PartitionProfiles", even for
     * operation types whose construction skipped profiles, then returns that list.
     */
    public Vector getCurrProfiles(OmLparMgr lparMgr) throws RException, PIHscServerException
    {
		addPartitionProfiles(lparMgr);
		// Never null here, because addPartitionProfiles always stores a Vector, empty when the
		// partition has no profiles.
		Vector currProfiles = (Vector) mLparHash.get("PartitionProfiles");
		
		return currProfiles;
	}
	
	// return Hashtable
	public Hashtable getHash()
	{
		// Returns the live table, not a copy, so callers that change it change this object's data.
		return mLparHash;
	}
	
	/**
	 * Hands out the shared static table itself.
	 */
	public static Hashtable getLparProperties()
	{
		return sLparProperties;
	}
	
	/**
	 * Order matters: the indexed properties must be loaded first, because the processor and memory
	 * update methods read their current values back out of mLparHash.
	 */
	private void populateLparHash(OmLparMgr lparMgr) throws PIHscServerException, RException
	{
		mLparHash = new Hashtable();
		
		// For operation type 4 the table stays empty and nothing is read from the partition
		// manager.
		if(mOperType == 4)
		{
			return;
		}
		
		// Type 0 reads the shorter validate-only list; every other type reads the full list.
		// Hashtable key order is unspecified, but order does not matter because each value goes
		// under its own name.
		Enumeration enuIndex = (mOperType == 0)? sValidateOnlyLparProperties.keys(): sLparProperties.keys();
		
		Integer index = null;
		String propName = null;
		while(enuIndex.hasMoreElements()) 
		{
			index = (Integer) enuIndex.nextElement();
			// Names always come from the full table, which works for both enumerations only
			// because the validate-only keys are a subset of it.
			propName = (String) sLparProperties.get(index);
			setPropHash(mLparHash, propName, lparMgr.getProperty(index.intValue()));
		}
		
		// Drops properties the managed system cannot handle, so the table never carries a value
		// the system does not support.
		if(!lparMgr.getCecMgr().isLparPowerMgmtSupported()) 
		{
			mLparHash.remove("LparPowerMgmtMode");
		}
        if(!lparMgr.getCecMgr().isPartitionPlacementSupported())
        {
            mLparHash.remove("PartitionPlacement");
        }
		
        // The load source, console, ECS and restricted-I/O entries are kept only for partitions
        // the manager reports as OS/400 ones.
        if(!lparMgr.isThisOs400Lpar())
        {
            mLparHash.remove("LoadSourceDRCIndex");
            mLparHash.remove("AltLoadSourceDRCIndex");
            mLparHash.remove("ConsoleDRCIndex");
            mLparHash.remove("AltConsoleDRCIndex");
            mLparHash.remove("ECSDRCIndex");
            mLparHash.remove("RestrictedIOMode");
        }

		// Picks the shared or dedicated rules for deciding whether profile values replace the live
		// processor and memory values.
		if(lparMgr.isSharedProcModeForMigration()) 
		{
			updatePropHashProcMemShared(mLparHash, lparMgr);
		}
		else
		{
			updatePropHashProcMemDed(mLparHash, lparMgr);
		}

		// Replaces the indexed name with the manager's value; if that value is null, setPropHash
		// keeps the indexed one.
		setPropHash(mLparHash, "UserDefinedName", lparMgr.getUserDefinedName());
		// The partition index is stored as a java.lang.Integer, unlike the unsigned repository
		// types used for most other entries.
		setPropHash(mLparHash, "PartitionID", new Integer(lparMgr.getLparIndex()));
		
		setPropHash(mLparHash, "Uuid", lparMgr.getLparUuid());
		setPropHash(mLparHash, "UuidGenerationMethod", lparMgr.getUuidGenMethod());

		// Adapter lists, HPT ratio and the SLB flag are added for every operation type except 4,
		// including validation.
		addVirScsiAdapters(lparMgr, mLparHash);
		addVirEthernetAdapters(lparMgr, mLparHash);
        addSriovEthernetAdapters(lparMgr, mLparHash);
		addVirFCAdapters(lparMgr, mLparHash);
        addHptRatio(lparMgr, mLparHash);
        addSLBMigSupportedValue(lparMgr, mLparHash);
        addRRStatusValue(lparMgr, mLparHash); // remote restart
        
        // Check if the lpar selected is a Remote Restart Lpar
        if ( lparMgr.isRemoteRestartPartition() )
        {
	        String devDesc = lparMgr.getRRDeviceDesc();
	        HMCLogger.log("populateLparHash() <>  devDesc = " + devDesc);
			setPropHash(mLparHash, "DeviceDescription", devDesc);
        }
 	
		if(mOperType == 0) // no profiles for validation
		{
			return;
		}

		// Only reached for types other than 0; type 3 gets surveillance data but, per the next
		// check, no profile list.
		addSFPSurveillance(lparMgr, mLparHash);			
		if(mOperType != 3) // no partition profiles for this operation type
		{
			addPartitionProfiles(lparMgr, mLparHash);
		}
		
		// Only type 2 drains the inactive migration state from the managed system.
		if(mOperType == 2)
		{
			addInactMigState(lparMgr, mLparHash);
		}

	}
	
	/**
	 * Convenience form that fills this object's own table; used by getCurrProfiles.
	 */
	private void addPartitionProfiles(OmLparMgr lparMgr) throws PIHscServerException, RException
	{
		addPartitionProfiles(lparMgr, mLparHash);
	}
	
	/**
	 * Marks one profile as default and/or active by comparing repository object ids. Both flags
	 * are always written, so every profile hash in the list carries both keys.
	 */
	private void addAssociInfo(Hashtable profHash, RObject profObj, RObject actProf, RObject defProf) throws RException
	{
		RObjectId profObjId = profObj.getObjectId();
		// A null id stands for no default profile.
		RObjectId defProfId = defProf == null ? null : defProf.getObjectId();
		
		if(profObjId.equals(defProfId))
		{
			profHash.put("AssociProfDefault", BOOLEAN_TRUE);
		}
		else
		{
			profHash.put("AssociProfDefault", BOOLEAN_FALSE);
		}
		
		// An absent active profile is checked explicitly, so the active flag is false in that
		// case.
		if(actProf != null && profObjId.equals(actProf.getObjectId()))
		{
			profHash.put("AssociProfActive", BOOLEAN_TRUE);
		}
		else
		{
			profHash.put("AssociProfActive", BOOLEAN_FALSE);
		}
	}
	
    /**
     * Stores the partition's current HPT ratio, unless the powered-off-under-policy-1 case applies
     * and the active profile has a positive ratio. For example, partition ratio 6 with profile
     * ratio 7 gives 7, while partition ratio 6 with profile ratio 0 or null keeps 6.
     */
    private void addHptRatio(OmLparMgr lparMgr, Hashtable lparHash) throws RException
    {
	    // initial hpt ratio from lpar
        UnsignedInt8 hptRatio = lparMgr.getCurHPTRatio();
        
        // if lpar is powered off under inactive profile policy 1, use hptRatio from active profile
        if(lparMgr.getCecMgr().getInactiveProfPolicy().intValue() == 1
        		&& lparMgr.isThisLparPoweredOff()) 
        {
            RObject profObj = lparMgr.getActiveProfileObject();
			if (profObj == null) 
			{
				HMCLogger.log("addHptRatio() <> missing active profile on the source lpar " + lparMgr.getLparIndex());
			} 
			else 
			{
			    UnsignedInt8 profHptRatio = (UnsignedInt8)profObj.getProperty(R50LparProfile.Index_HPTRatio);
			    // A zero or missing profile value never overrides the partition's own ratio.
			    if (profHptRatio != null && profHptRatio.intValue() > 0)
			    {
			        hptRatio = profHptRatio;
			    }
			}
        }
        
        // When both sources are null, no "HptRatio" entry is written.
        setPropHash(lparHash, "HptRatio", hptRatio);
    }
    
    /**
     * Always writes a Boolean, so "SLBMigSupported" is present whenever this runs.
     */
    private void addSLBMigSupportedValue(OmLparMgr lparMgr, Hashtable lparHash) throws RException
    {
        // is SLB migration supported
        boolean isSLBMigSupported = lparMgr.isSLBMigSupported();      
            
        setPropHash(lparHash, "SLBMigSupported", new Boolean(isSLBMigSupported));
    }
	
	/**
	 * Reads the surveillance setting from the active profile by property name. The entry is absent
	 * when there is no active profile or the value is null.
	 */
	private void addSFPSurveillance(OmLparMgr lparMgr, Hashtable lparHash) throws RException
	{
		// get sfp surveillance value from active profile
		RObject profObj = lparMgr.getActiveProfileObject();
		if (profObj == null) 
		{
			HMCLogger.log("addSFPSurveillance() <> missing active profile on the source lpar " + lparMgr.getLparIndex());
		} 
		else 
		{
		    // Assumes the profile property is an UnsignedInt8; any other type would raise
		    // ClassCastException.
		    UnsignedInt8 sfpSurveillance = (UnsignedInt8)profObj.getProperty("SFPSurveillance");
		    setPropHash(lparHash, "SFPSurveillance", sfpSurveillance);
		}     
	}
	
	/**
	 * Pulls the partition's inactive migration state in chunks from the command helper and keeps
	 * each chunk's bytes in arrival order. The entry is always written, as an empty Vector if the
	 * first extraction returns null.
	 */
	private void addInactMigState(OmLparMgr lparMgr, Hashtable lparHash) throws PIHscServerException
	{
		Vector migStateData = new Vector();
		byte[] stateData = null;
	
		// Each call returns the next chunk for this partition index, so the calls must run in
		// sequence within this loop.
		FspInactMigState migState = lparMgr.getCecMgr().getCmdHelper().extractInactMigState(lparMgr.getLparIndexUint16());
		while(migState != null) 
		{
			stateData = migState.getStateData();
			migStateData.add(stateData);
			
			// A chunk whose complete flag is 1 ends the transfer after its data has been kept. For
			// example, three chunks flagged 0, 0 and 1 give a three-element Vector.
			if(migState.getComplete().intValue() == 1)
			{
				break;
			}
			migState = lparMgr.getCecMgr().getCmdHelper().extractInactMigState(lparMgr.getLparIndexUint16());
		}
			
		// Consumers must join the byte arrays in Vector order to rebuild the state.
		setPropHash(lparHash, "InactMigStateData", migStateData);
	}

	// populate lparhash with following info
	// a. partition profiles
	// b. active profile
	// c. default profile 
	private void addPartitionProfiles(OmLparMgr lparMgr, Hashtable lparHash) throws PIHscServerException, RException
	{
		// Holds one Hashtable per profile; it is always stored, even when association 158 yields
		// nothing.
		Vector lparProfiles = new Vector();
		RObject lparObj = lparMgr.getObject();
		// Association 158 lists the partition's profiles; a null result leaves the list empty.
		Vector profVec = lparObj.associators(158);
		
		if (profVec != null) 
		{
			Hashtable profHash = null;
			RObject profObj = null;
			
			// Resolved once before the loop and reused to flag every profile.
			RObject activeProf = getAssociProf(lparObj, "AssociProfActive");
			RObject defProf = getAssociProf(lparObj, "AssociProfDefault");
				
			for (int i = 0; i < profVec.size(); i++) 
			{
				profObj = (RObject) profVec.get(i);
				// Each profile becomes a table of all its non-key properties; the one named
				// "last*valid*configuration" is logged and left out of the list.
				profHash = getProfileHash(profObj);
		
                // skip the last valid configuration profile
                if ( profHash != null && "last*valid*configuration".equals(profHash.get("UserDefinedName")) ) 
                {
                    HMCLogger.log("skipping curr config profile");
                }
                else 
                {
    				// Adds the AssociProfDefault and AssociProfActive flags before the profile
    				// joins the list.
    				addAssociInfo(profHash, profObj, activeProf, defProf);
    				
    				lparProfiles.add(profHash);
                }
			}
		}
		
		// Replaces any earlier "PartitionProfiles" entry, so repeated calls do not accumulate
		// duplicates.
		setPropHash(lparHash, "PartitionProfiles", lparProfiles);
	}

    /**
     * The remote restart status is written only for partitions the manager reports as
     * remote-restart capable, and only when it is non-null.
     */
    private void addRRStatusValue(OmLparMgr lparMgr, Hashtable lparHash) throws PIHscServerException, RException
    {
        if ( lparMgr.isRemoteRestartPartition() )
        {
	        UnsignedInt8 rrStatus = lparMgr.getESLparRRStatus();
			setPropHash(lparHash, "RemoteRestartStatus", rrStatus);
        }
    }

	/**
	 * Builds one Hashtable per virtual Ethernet adapter, in the order the manager returns them,
	 * and always stores the list, which is empty when there are none.
	 */
	private void addVirEthernetAdapters(OmLparMgr lparMgr, Hashtable lparHash) throws PIHscServerException, RException
	{
		Vector virEthernetRObjects = lparMgr.getVirtualEthernetRObjects();
		int count = 0;
		if (virEthernetRObjects != null) 
		{
			count = virEthernetRObjects.size();
		}
		
		Vector virEthernets = new Vector();
		
		RObject virEthernetRobj = null;
		Hashtable virEthernetHash = null;
		UnsignedInt16 portVlanId = null;
		UnsignedInt16 macAddrFlags = null;
		UnsignedInt64[] filterMacAddr = null;
		Vector assVlanVec = null;
		Vector addVlanVec = null;

		for (int iter = 0; iter < count; iter++) 
		{
			virEthernetHash = new Hashtable();
			// The adapter hash joins the list before it is filled, so list order always follows
			// iteration order.
			virEthernets.add(virEthernetHash);
			
			virEthernetRobj = (RObject) virEthernetRObjects.get(iter);	
			
			setPropHash(virEthernetHash, "Name", virEthernetRobj.getProperty(R50VirtualEthernet.Index_Name));
			setPropHash(virEthernetHash, "IsIEEE", virEthernetRobj.getProperty(R50VirtualEthernet.Index_IsIEEE));
			portVlanId = (UnsignedInt16) virEthernetRobj.getProperty(R50VirtualEthernet.Index_PVlanID);
			setPropHash(virEthernetHash, "PVlanID", portVlanId);
			setPropHash(virEthernetHash, "Required", virEthernetRobj.getProperty(R50VirtualEthernet.Index_Required));
			setPropHash(virEthernetHash, "MACAddress", virEthernetRobj.getProperty(R50VirtualEthernet.Index_MACAddress));
			UnsignedInt8 vSwitchId = (UnsignedInt8)virEthernetRobj.getProperty(R50VirtualEthernet.Index_vSwitchID);
			setPropHash(virEthernetHash, "vSwitchID", vSwitchId);
			// The name can be null for an id missing from the switch map, and in that case
			// "vSwitchName" is absent.
			setPropHash(virEthernetHash, "vSwitchName", getVSwitchName(lparMgr, vSwitchId));
			addVlanVec = new Vector();
			// Association 173 gives the adapter's VLAN objects, whose Name property is parsed as a
			// numeric VLAN id.
			assVlanVec = virEthernetRobj.associators(173);
			if (assVlanVec != null) 
			{
				for (int jter = 0; jter < assVlanVec.size(); jter++) 
				{
					RObject assVlan = (RObject) assVlanVec.get(jter);
					String vlanIdStr = (String) assVlan.getProperty(R50VLAN.Index_Name);
					UnsignedInt16 vlanId = new UnsignedInt16(vlanIdStr);
					// Keeps each additional VLAN once and never the port VLAN. For example,
					// PVlanID 1 with names "1", "10", "10", "20" gives AddVlans [10, 20].
					if (!addVlanVec.contains(vlanId) && !vlanId.equals(portVlanId))
						addVlanVec.add(vlanId);
				}
			}
			setPropHash(virEthernetHash, "AddVlans", addVlanVec);
			
			macAddrFlags = (UnsignedInt16) virEthernetRobj.getProperty(R50VirtualEthernet.Index_MacAddressFlags);
			setPropHash(virEthernetHash, "MacAddressFlags", macAddrFlags);

			// Copied element by element into a Vector; the entry is absent when the adapter has no
			// filter array.
			filterMacAddr = (UnsignedInt64[]) virEthernetRobj.getProperty(R50VirtualEthernet.Index_FilterMacAddress);

			Vector filterMacAddrVec = null;
			if (filterMacAddr != null) 
			{
				filterMacAddrVec = new Vector();
				for(int i=0; i<filterMacAddr.length; i++)
				{
					filterMacAddrVec.add(filterMacAddr[i]);
				}
			}
			
			setPropHash(virEthernetHash, "FilterMacAddress", filterMacAddrVec);
					
			// QoS Priority Setting
			UnsignedInt8 qosControl = (UnsignedInt8) virEthernetRobj.getProperty(R50VirtualEthernet.Index_QoSPriorityControl); 
			UnsignedInt8 qosPriority = (UnsignedInt8) virEthernetRobj.getProperty(R50VirtualEthernet.Index_QoSPriority);
			
			System.out.println("addVirEthernetAdapters() <> qosControl = " + qosControl + ", qosPriority = " + qosPriority);
						
			// default QoS values when not set on the adapter
			if (qosControl == null)
			{
				qosControl = new UnsignedInt8((short) 0);
			}
			
			if (qosPriority == null)
			{
				qosPriority = new UnsignedInt8((short) 255);
			}
			
			// After the defaults above, both QoS entries are always present for every adapter.
			setPropHash(virEthernetHash, "QoSPriorityControl", qosControl);
			setPropHash(virEthernetHash, "QoSPriority", qosPriority);
		
			// Each of the four VSI values is written only when the adapter returns a non-null
			// value.
			UnsignedInt8 vsiMgrId       = (UnsignedInt8)virEthernetRobj.getProperty(R50VirtualEthernet.Index_VSIMgrId);
			UnsignedInt32 vsiTypeId     = (UnsignedInt32)virEthernetRobj.getProperty(R50VirtualEthernet.Index_VSITypeId);
			UnsignedInt8 vsiTypeVersion = (UnsignedInt8)virEthernetRobj.getProperty(R50VirtualEthernet.Index_VSITypeVersion);
			String vsiInstanceId        = (String)virEthernetRobj.getProperty(R50VirtualEthernet.Index_VSIInstanceId);
		    setPropHash(virEthernetHash, "VSIMgrId", vsiMgrId);
		    setPropHash(virEthernetHash, "VSITypeId", vsiTypeId);
		    setPropHash(virEthernetHash, "VSITypeVersion", vsiTypeVersion);
		    setPropHash(virEthernetHash, "VSIInstanceId", vsiInstanceId);
		}

	    System.out.println("addVirEthernetAdapters() <> virEthernets = " + virEthernets);
	    
		// Written even when the Vector is empty, so consumers can rely on the key.
		setPropHash(lparHash, "VirEthernetAdapters", virEthernets);
	}


    /**
     * Merges each SR-IOV logical port with its adapter and physical port into one Hashtable.
     * Unlike the other adapter lists, "SriovAdapterEthVFs" is written only inside the loop, so it
     * is absent when the partition has no logical ports.
     */
    private void addSriovEthernetAdapters(OmLparMgr lparMgr, Hashtable lparHash) throws PIHscServerException, RException
    {
        // SR-IOV ethernet logical ports of this lpar
        Vector sriovEthVFObjs = lparMgr.getObject().associators(163);
        
        int count = 0;
        
        if ( sriovEthVFObjs != null )
        {
            count = sriovEthVFObjs.size();
        }
        
        Vector sriovEthVFs = new Vector();
        
        for (int iter = 0; iter < count; iter++) 
        {
            Hashtable sriovEthVFHash = new Hashtable();
            
            sriovEthVFs.add(sriovEthVFHash);
            
            RObject sriovEthVFRobj = (RObject) sriovEthVFObjs.get(iter);

            // Associations 162 and 164 give the parent adapter and physical port; only the first
            // element of each is used.
            Vector sriovEthVFAdapterVec = sriovEthVFRobj.associators(162);
            Vector sriovEthVFPortVec = sriovEthVFRobj.associators(164);
            
            // Each logical port is expected to have at least one associated adapter and one port,
            // since element 0 is read directly.
            RObject sriovEthVFAdapterObj = (RObject) sriovEthVFAdapterVec.elementAt(0);
            RObject sriovEthVFPortObj = (RObject) sriovEthVFPortVec.elementAt(0);
            
            // VF
            setPropHash(sriovEthVFHash, "VNICSlotId", sriovEthVFRobj.getProperty(R50SRIOVEthernetVF.Index_VNICSlotId));
            setPropHash(sriovEthVFHash, "PhysicalPortID", sriovEthVFRobj.getProperty(R50SRIOVEthernetVF.Index_PhysicalPortID));
            setPropHash(sriovEthVFHash, "DeviceID", sriovEthVFRobj.getProperty(R50SRIOVEthernetVF.Index_DeviceID));
            setPropHash(sriovEthVFHash, "ConfiguredPriorityLevel", sriovEthVFRobj.getProperty(R50SRIOVEthernetVF.Index_ConfiguredPriorityLevel));
            setPropHash(sriovEthVFHash, "ConfiguredPriorityLevel", sriovEthVFRobj.getProperty(R50SRIOVEthernetVF.Index_ConfiguredPriorityLevel));
            // The VLAN array is turned into a Vector; without an array, the "VLANs" entry is
            // absent while "numOfVlans" can still be set.
            UnsignedInt16[] vlansArray = (UnsignedInt16[]) sriovEthVFRobj.getProperty(R50SRIOVEthernetVF.Index_VLANs);
            if ( vlansArray != null )
            {
                Vector vlansVec = new Vector();
                for (int i=0; i<vlansArray.length; i++)
                {
                    vlansVec.add(vlansArray[i]);
                }
                setPropHash(sriovEthVFHash, "VLANs", vlansVec);
            }
            
            setPropHash(sriovEthVFHash, "numOfVlans", sriovEthVFRobj.getProperty(R50SRIOVEthernetVF.Index_numOfVlans));
            setPropHash(sriovEthVFHash, "personalityA", sriovEthVFRobj.getProperty(R50SRIOVEthernetVF.Index_personalityA));
            setPropHash(sriovEthVFHash, "personalityB", sriovEthVFRobj.getProperty(R50SRIOVEthernetVF.Index_personalityB));
            setPropHash(sriovEthVFHash, "personalityC", sriovEthVFRobj.getProperty(R50SRIOVEthernetVF.Index_personalityC));
            
            setPropHash(sriovEthVFHash, "MACAddress", sriovEthVFRobj.getProperty(R50SRIOVEthernetVF.Index_MACAddress));
            setPropHash(sriovEthVFHash, "MacAddressFlags", sriovEthVFRobj.getProperty(R50SRIOVEthernetVF.Index_MacAddressFlags));

            // As with virtual Ethernet, the filter list is stored only when the array exists.
            UnsignedInt64[] filterMacAddr = (UnsignedInt64[]) sriovEthVFRobj.getProperty(R50SRIOVEthernetVF.Index_FilterMacAddress);
            
            if ( filterMacAddr != null )
            {
                Vector filterMacAddrVec = new Vector();
                
                for ( int j = 0; j < filterMacAddr.length; j++ )
                {
                    filterMacAddrVec.add(filterMacAddr[j]);
                }
                
                setPropHash(sriovEthVFHash, "FilterMacAddress", filterMacAddrVec);
            }
            
            setPropHash(sriovEthVFHash, "CurrentOptions", sriovEthVFRobj.getProperty(R50SRIOVEthernetVF.Index_CurrentOptions));
            
            // SRIOV Adapter
            setPropHash(sriovEthVFHash, "DRCIndex", sriovEthVFAdapterObj.getProperty(R50SRIOVAdapter.Index_DRCIndex));            
            // Adapter-level values are stored in the same hash as the logical port values, so
            // their key names must not clash with the port keys.
            setPropHash(sriovEthVFHash, "personality", sriovEthVFAdapterObj.getProperty(R50SRIOVAdapter.Index_personality));            

            // SRIOV Physical Ethernet Port
            setPropHash(sriovEthVFHash, "portLabel", sriovEthVFPortObj.getProperty(R50SRIOVEthernetPF.Index_portLabel));            
            setPropHash(sriovEthVFHash, "ConfiguredConnectionSpeeds", sriovEthVFPortObj.getProperty(R50SRIOVEthernetPF.Index_ConfiguredConnectionSpeeds));            
            setPropHash(sriovEthVFHash, "ConfiguredMTU", sriovEthVFPortObj.getProperty(R50SRIOVEthernetPF.Index_ConfiguredMTU));            

            System.out.println("addSriovEthernetAdapters() <> sriovEthVFs = " + sriovEthVFs);
            
            // Re-stores the same growing Vector on each pass; after the last pass it holds every
            // logical port.
            setPropHash(lparHash, "SriovAdapterEthVFs", sriovEthVFs);
        }
    }




	/**
	 * Builds one Hashtable per virtual Fibre Channel adapter with its name, remote partition and
	 * slot, required flag and both WWPNs, in manager order.
	 */
	private void addVirFCAdapters(OmLparMgr lparMgr, Hashtable lparHash) throws PIHscServerException, RException
	{
		Vector virFCRObjects = lparMgr.getVirtualFCRObjects();

		int count = (virFCRObjects == null)? 0: virFCRObjects.size();
		
		Vector virFCs = new Vector();
		
		RObject virFCRobj = null;
		Hashtable virFCHash = null;

		for (int iter = 0; iter < count; iter++) 
		{
			virFCHash = new Hashtable();
			virFCs.add(virFCHash);
			
			virFCRobj = (RObject) virFCRObjects.get(iter);	
			
			setPropHash(virFCHash, "Name", virFCRobj.getProperty(R50VirtualFC.Index_Name));
			setPropHash(virFCHash, "RemoteLparID", virFCRobj.getProperty(R50VirtualFC.Index_RemoteLparID));
			setPropHash(virFCHash, "Required", virFCRobj.getProperty(R50VirtualFC.Index_Required));
			setPropHash(virFCHash, "WWPN1", virFCRobj.getProperty(R50VirtualFC.Index_WWPN1));
			setPropHash(virFCHash, "WWPN2", virFCRobj.getProperty(R50VirtualFC.Index_WWPN2));
			setPropHash(virFCHash, "RemoteSlotID", virFCRobj.getProperty(R50VirtualFC.Index_RemoteSlotID));
		}
		
		// Always written, as an empty Vector when the manager returns null or no adapters.
		setPropHash(lparHash, "VirtualFibreChannelAdapter", virFCs);
	}

	/**
	 * Builds one Hashtable per virtual SCSI adapter with its name, remote partition and slot, and
	 * required flag, in manager order.
	 */
	private void addVirScsiAdapters(OmLparMgr lparMgr, Hashtable lparHash) throws PIHscServerException, RException
	{
		Vector virScsiRObjects = lparMgr.getVirtualSCSIRObjects();

		int count = 0;
		if (virScsiRObjects != null) 
		{
			count = virScsiRObjects.size();
		}
		
		Vector virScsis = new Vector();
		
		RObject virScsiRobj = null;
		Hashtable virScsiHash = null;

		for (int iter = 0; iter < count; iter++) 
		{
			virScsiHash = new Hashtable();
			virScsis.add(virScsiHash);
			
			virScsiRobj = (RObject) virScsiRObjects.get(iter);	
			
			setPropHash(virScsiHash, "Name", virScsiRobj.getProperty(R50VirtualSCSI.Index_Name));
			setPropHash(virScsiHash, "RemoteLparID", virScsiRobj.getProperty(R50VirtualSCSI.Index_RemoteLparID));
			setPropHash(virScsiHash, "Required", virScsiRobj.getProperty(R50VirtualSCSI.Index_Required));
			setPropHash(virScsiHash, "RemoteSlotID", virScsiRobj.getProperty(R50VirtualSCSI.Index_RemoteSlotID));
		}
		
		// Always written, as an empty Vector when there are no SCSI adapters.
		setPropHash(lparHash, "VirSCSIAdapters", virScsis);
	}
	
	/**
	 * Maps "AssociProfActive" to association 101 and "AssociProfDefault" to association 125. Any
	 * other string, or an empty or null result, returns null.
	 */
	private RObject getAssociProf(RObject lparObj, String associType) throws RException
	{
		RObject associProf = null;
		
		Vector associProfiles = null;	
        if (associType.equals("AssociProfActive"))
        {
            associProfiles = lparObj.associators(101);
        }
        else if (associType.equals("AssociProfDefault"))
        {
            associProfiles = lparObj.associators(125);
        }
		
		// Only the first associated profile is used when several are returned.
		if (associProfiles != null && associProfiles.size() > 0)
        {
    		associProf = (RObject) associProfiles.elementAt(0);
        }
    
		return associProf;
	}
	
	/**
	 * Copies every non-key property of the profile's class, looked up by name, into a new
	 * Hashtable. The result is never null, though it can be empty.
	 */
	private Hashtable getProfileHash(RObject profObj) throws RException
	{
		Hashtable profHash = new Hashtable();
		RClass profClass = profObj.getRClass();
		
		int numOfProps = profClass.getNumOfProps();
		String propName = null;
		Object propValue = null;
		for(int i=0; i<numOfProps; i++) 
		{
			// Key properties are left out, so the table holds configuration values only.
			if(!profClass.isKey(i))
			{
				propName = profClass.getPropName(i);
				propValue = profObj.getProperty(propName);
				setPropHash(profHash, propName, propValue);
			}
		}
				
		return profHash;
	}
	
	/**
	 * Central null guard for every entry in this class: Hashtable rejects null values with
	 * NullPointerException. So a missing value means an absent key, and a null never clears an
	 * existing entry.
	 */
	private void setPropHash(Hashtable propHash, String propName, Object propValue)
	{
		// In the update methods this means a profile value that is null leaves the partition's
		// current value in place.
		if (propValue != null)
		{
			propHash.put(propName, propValue);
		}
	}

	// update prop hash for shared processor lpar
	// if the lpar's cpu/mem values are not usable, or a powered-off lpar must use its profile,
	// use cpu/mem information from a profile; otherwise, we use cpu/mem as set on the lpar.
	private void updatePropHashProcMemShared(Hashtable lparHash, OmLparMgr lparMgr) throws RException
	{
		HMCLogger.log("updatePropHashProcMemShared() ->");
		
		// Absent entries count as 0, which in turn triggers the profile fallback below. Each
		// present value must be of the cast type or a ClassCastException ends the gather.
		int minCpu = lparHash.get("CurMinProcs") == null? 0: ((UnsignedInt16)lparHash.get("CurMinProcs")).intValue();
		int desCpu = lparHash.get("CurAllocProcs") == null? 0: ((UnsignedInt16)lparHash.get("CurAllocProcs")).intValue();
		long minProcUnits = lparHash.get("CurMinProcUnits") == null? 0: ((UnsignedInt32)lparHash.get("CurMinProcUnits")).longValue();
		long desProcUnits = lparHash.get("CurAllocProcUnits") == null? 0: ((UnsignedInt32)lparHash.get("CurAllocProcUnits")).longValue();
		long minMem = lparHash.get("CurMinMem") == null? 0: ((UnsignedInt32)lparHash.get("CurMinMem")).longValue();
		long desMem = lparHash.get("CurAllocMem") == null? 0: ((UnsignedInt32)lparHash.get("CurAllocMem")).longValue();
		
		HMCLogger.log("updatePropHashProcMemShared() <> minCpu = " + minCpu + ", desCpu = " + desCpu);
		HMCLogger.log("updatePropHashProcMemShared() <> minProcUnits = " + minProcUnits + ", desProcUnits = " + desProcUnits);
		HMCLogger.log("updatePropHashProcMemShared() <> minMem = " + minMem + ", desMem = " + desMem);
		
		// a powered-off lpar under inactive profile policy 1 must use its active profile configuration
		boolean mustUseProfConfig = lparMgr.getCecMgr().getInactiveProfPolicy().intValue() == 1 
						&& lparMgr.isThisLparPoweredOff();
		
		// True only for a powered-off partition when the system's inactive profile policy is 1.
		HMCLogger.log("updatePropHashProcMemShared() <> mustUseProfConfig = " + mustUseProfConfig);
		
		/*
		 * For VRM partition, entitled memory is checked instead of desired memory.
		 */
		if(lparMgr.isVrmPartitionForMigration())
		{
			// Entitled memory takes the place of desired memory in the usability check for these
			// partitions.
			long entMem = lparHash.get("CurrEntMem") == null? 0: ((UnsignedInt32)lparHash.get("CurrEntMem")).longValue();
			HMCLogger.log("updatePropHashProcMemShared() <> entMem = " + entMem);
			// Falls back to a profile if any value is unusable. For example, CurMinProcUnits 20
			// with CurAllocProcUnits 10 gives 10 < 20, so profile values are used even though the
			// processor counts are fine.
			if(mustUseProfConfig || // inactive lpar that must use its profile
		    		desCpu < minCpu || desCpu == 0 || // min cpu > des cpu or des cpu is 0
		    		desProcUnits < minProcUnits || desProcUnits == 0 || // min pu > des pu or des pu is 0
		    		entMem == 0) // ent mem is 0 (min mem may be nonzero)
			{
				HMCLogger.log("updatePropHashProcMemShared() <> use cpu/mem setting from the last activated profile.");
				
				RObject profObj = lparMgr.getActiveProfileObject();
				// Without the forced-profile case, the current configuration profile is used
				// instead of the active one.
				if(!mustUseProfConfig)
				{
					// use current config profile
				    profObj = lparMgr.getCurrentConfigProfileObject();
				}
					
				// With no profile, the table keeps the partition's own values unchanged.
				if(profObj == null) 
				{
					HMCLogger.log("updatePropHashProcMemShared() <> missing active profile on the source lpar " + lparMgr.getLparIndex());
				} 
				else 
				{
					setPropHash(lparHash, "CurProcMode", profObj.getProperty(R50LparProfile.Index_ProcMode));					
					setPropHash(lparHash, "CurMinProcs", profObj.getProperty(R50LparProfile.Index_MinimumCPUCount));
					setPropHash(lparHash, "CurAllocProcs", profObj.getProperty(R50LparProfile.Index_DesiredCPUCount));
					setPropHash(lparHash, "CurMaxProcs", profObj.getProperty(R50LparProfile.Index_MaximumCPUCount));
					setPropHash(lparHash, "CurMinProcUnits", profObj.getProperty(R50LparProfile.Index_MinProcUnit));	
					setPropHash(lparHash, "CurAllocProcUnits", profObj.getProperty(R50LparProfile.Index_DesiredProcUnit));
					setPropHash(lparHash, "CurMaxProcUnits", profObj.getProperty(R50LparProfile.Index_MaxProcUnit));
					setPropHash(lparHash, "ProcCompatMode", profObj.getProperty(R50LparProfile.Index_ProcessorMode));
					setPropHash(lparHash, "CurMinMem", profObj.getProperty(R50LparProfile.Index_MinimumMemory));
					setPropHash(lparHash, "CurAllocMem", profObj.getProperty(R50LparProfile.Index_DesiredMemory));
					setPropHash(lparHash, "CurMaxMem", profObj.getProperty(R50LparProfile.Index_MaximumMemory));
					setPropHash(lparHash, "CurUncappedWeight", profObj.getProperty(R50LparProfile.Index_UncappedWeight));
					setPropHash(lparHash, "CurSharingMode", profObj.getProperty(R50LparProfile.Index_SharingMode));
					setPropHash(lparHash, "CurDonorMode", profObj.getProperty(R50LparProfile.Index_DonorMode));
					setPropHash(lparHash, "CurrMemMode", profObj.getProperty(R50LparProfile.Index_MemMode));
				    setPropHash(lparHash, "CurrEntMem", profObj.getProperty(R50LparProfile.Index_EntMem));
				    setPropHash(lparHash, "EntUsage", profObj.getProperty(R50LparProfile.Index_EntitledMode));
					setPropHash(lparHash, "CurrVRMWeight", profObj.getProperty(R50LparProfile.Index_VRMWeight));
					setPropHash(lparHash, "PSPUsage", profObj.getProperty(R50LparProfile.Index_PSPUsage));
					setPropHash(lparHash, "CurAMEFactor", profObj.getProperty(R50LparProfile.Index_AMEFactor));
				}
			}
		}
		else
		{
		    // Same fallback test, but it checks desired against minimum memory, e.g. CurMinMem
		    // 1024 with CurAllocMem 512 triggers it, as does CurAllocMem 0.
		    if(mustUseProfConfig || 
			    		desCpu < minCpu || desCpu == 0 || // min cpu > des cpu or des cpu is 0
			    		desProcUnits < minProcUnits || desProcUnits == 0 ||  // min pu > des pu or des pu is 0
			    		desMem < minMem || desMem == 0) // min mem > des mem or des mem is 0 
			{
				HMCLogger.log("updatePropHashProcMemShared() <> use cpu/mem setting from the last activated profile.");
				
				// This branch always takes the active profile, whether or not the fallback was
				// forced.
				RObject profObj = lparMgr.getActiveProfileObject();
				if(profObj == null)
				{
					HMCLogger.log("updatePropHashProcMemShared() <> missing active profile on the source lpar " + lparMgr.getLparIndex());
				} 
				else 
				{
					setPropHash(lparHash, "CurProcMode", profObj.getProperty(R50LparProfile.Index_ProcMode));
					setPropHash(lparHash, "CurMinProcs", profObj.getProperty(R50LparProfile.Index_MinimumCPUCount));
					setPropHash(lparHash, "CurAllocProcs", profObj.getProperty(R50LparProfile.Index_DesiredCPUCount));
					setPropHash(lparHash, "CurMaxProcs", profObj.getProperty(R50LparProfile.Index_MaximumCPUCount));
					setPropHash(lparHash, "CurMinProcUnits", profObj.getProperty(R50LparProfile.Index_MinProcUnit));
					setPropHash(lparHash, "CurAllocProcUnits", profObj.getProperty(R50LparProfile.Index_DesiredProcUnit));
					setPropHash(lparHash, "CurMaxProcUnits", profObj.getProperty(R50LparProfile.Index_MaxProcUnit));
					setPropHash(lparHash, "ProcCompatMode", profObj.getProperty(R50LparProfile.Index_ProcessorMode));
					setPropHash(lparHash, "CurMinMem", profObj.getProperty(R50LparProfile.Index_MinimumMemory));
					setPropHash(lparHash, "CurAllocMem", profObj.getProperty(R50LparProfile.Index_DesiredMemory));
					setPropHash(lparHash, "CurMaxMem", profObj.getProperty(R50LparProfile.Index_MaximumMemory));
					setPropHash(lparHash, "CurUncappedWeight", profObj.getProperty(R50LparProfile.Index_UncappedWeight));
					setPropHash(lparHash, "CurSharingMode", profObj.getProperty(R50LparProfile.Index_SharingMode));
					setPropHash(lparHash, "CurDonorMode", profObj.getProperty(R50LparProfile.Index_DonorMode));
					setPropHash(lparHash, "CurrMemMode", profObj.getProperty(R50LparProfile.Index_MemMode));
					setPropHash(lparHash, "CurAMEFactor", profObj.getProperty(R50LparProfile.Index_AMEFactor));
					// These entries are removed only when profile values were copied; otherwise
					// the live ones stay.
					lparHash.remove("CurrEntMem");
					lparHash.remove("EntUsage");
					lparHash.remove("CurrVRMWeight");
					lparHash.remove("PSPUsage");
				}
			}
		}
		System.out.println("7GV_DEBUG :: SOS : lparHash = " + lparHash);
		HMCLogger.log("updatePropHashProcMemShared() <-");
	}
	
	// update prop hash for dedicated processor lpar
	// if the lpar's cpu/mem values are not usable, or a powered-off lpar must use its profile,
	// use cpu/mem information from a profile; otherwise, we use cpu/mem as set on the lpar.
	private void updatePropHashProcMemDed(Hashtable lparHash, OmLparMgr lparMgr) throws RException
	{
		// Dedicated-processor counterpart of the shared method; it checks only processor counts
		// and memory, not processing units.
		HMCLogger.log("updatePropHashProcMemDed() ->");
		// Missing entries read as 0 and so force the profile fallback below.
		int minCpu = lparHash.get("CurMinProcs") == null? 0: ((UnsignedInt16)lparHash.get("CurMinProcs")).intValue();
		int desCpu = lparHash.get("CurAllocProcs") == null? 0: ((UnsignedInt16)lparHash.get("CurAllocProcs")).intValue();
		long minMem = lparHash.get("CurMinMem") == null? 0: ((UnsignedInt32)lparHash.get("CurMinMem")).longValue();
		long desMem = lparHash.get("CurAllocMem") == null? 0: ((UnsignedInt32)lparHash.get("CurAllocMem")).longValue();
		
		HMCLogger.log("updatePropHashProcMemDed() <> minCpu = " + minCpu);
		HMCLogger.log("updatePropHashProcMemDed() <> desCpu = " + desCpu);
		HMCLogger.log("updatePropHashProcMemDed() <> minMem = " + minMem);
		HMCLogger.log("updatePropHashProcMemDed() <> desMem = " + desMem);
		
		// a powered-off lpar under inactive profile policy 1 must use its active profile configuration
		boolean mustUseProfConfig = lparMgr.getCecMgr().getInactiveProfPolicy().intValue() == 1 
			&& lparMgr.isThisLparPoweredOff();
		HMCLogger.log("updatePropHashProcMemDed() <> mustUseProfConfig = " + mustUseProfConfig);
		// For example, CurMinProcs 2 with CurAllocProcs 1 gives 1 < 2 and selects profile values,
		// as does a forced profile case.
		if(mustUseProfConfig || desCpu < minCpu || desCpu == 0 || desMem < minMem || desMem == 0) 
		{
			HMCLogger.log("updatePropHashProcMemDed() <> use cpu/mem setting from the last activated profile.");	
			
			RObject profObj = lparMgr.getActiveProfileObject();
			// As in the shared VRM branch, only the forced case uses the active profile; otherwise
			// the current configuration profile is used.
			if(!mustUseProfConfig)
			{
				// use current config profile
			    profObj = lparMgr.getCurrentConfigProfileObject();
			}
			
			if(profObj == null) 
			{
				HMCLogger.log("updatePropHashProcMemDed() <> missing active profile on the source lpar " + lparMgr.getLparIndex());
			} 
			else 
			{
				setPropHash(lparHash, "CurProcMode", profObj.getProperty(R50LparProfile.Index_ProcMode));
				setPropHash(lparHash, "CurMinProcs", profObj.getProperty(R50LparProfile.Index_MinimumCPUCount));
				setPropHash(lparHash, "CurAllocProcs", profObj.getProperty(R50LparProfile.Index_DesiredCPUCount));
				setPropHash(lparHash, "CurMaxProcs", profObj.getProperty(R50LparProfile.Index_MaximumCPUCount));
				setPropHash(lparHash, "ProcCompatMode", profObj.getProperty(R50LparProfile.Index_ProcessorMode));
				setPropHash(lparHash, "CurMinMem", profObj.getProperty(R50LparProfile.Index_MinimumMemory));
				setPropHash(lparHash, "CurAllocMem", profObj.getProperty(R50LparProfile.Index_DesiredMemory));
				setPropHash(lparHash, "CurMaxMem", profObj.getProperty(R50LparProfile.Index_MaximumMemory));
				setPropHash(lparHash, "CurSharingMode", profObj.getProperty(R50LparProfile.Index_SharingMode));
				setPropHash(lparHash, "CurDonorMode", profObj.getProperty(R50LparProfile.Index_DonorMode));
				setPropHash(lparHash, "CurrMemMode", profObj.getProperty(R50LparProfile.Index_MemMode));
				setPropHash(lparHash, "CurAMEFactor", profObj.getProperty(R50LparProfile.Index_AMEFactor));
				// Entitled memory entries are removed along with the shared-processor entries, so
				// only when a profile was found.
				lparHash.remove("CurrEntMem");
				lparHash.remove("EntUsage");
				lparHash.remove("CurrVRMWeight");
				lparHash.remove("PSPUsage");
				// Processing-unit and uncapped-weight entries are dropped here, and only in this
				// fallback path; the live ones otherwise remain in the table.
				lparHash.remove("CurMinProcUnits");
				lparHash.remove("CurAllocProcUnits");
				lparHash.remove("CurMaxProcUnits");
				lparHash.remove("CurUncappedWeight");
			}
		}
		
		HMCLogger.log("updatePropHashProcMemDed() <-");
	}
	
	/**
	 * Resolves a switch id to its name through the cached map. A null id returns "ETHERNET0"
	 * without touching the cache; an id not in the map returns null.
	 */
	private String getVSwitchName(OmLparMgr lparMgr, UnsignedInt8 vSwitchId) throws RException
	{
	    HMCLogger.log("PIMigSrcPartitionData.getVSwitchName() -> vSwitchId = " + vSwitchId);
	    
	    String vSwitchName = "ETHERNET0"; // default value
	    
	    if(vSwitchId == null)
	    {
	        HMCLogger.log("PIMigSrcPartitionData.getVSwitchName() <- vSwitchName = " + vSwitchName);
	        return vSwitchName;
	    }
	    
	    // The map is built on first use and then reused for every adapter of this instance, so
	    // switch changes made after that are not seen.
	    if(mVSwitchIdNameMapping == null)
	    {	        
	        mVSwitchIdNameMapping = new Hashtable();
	        
            // this may return null
            Vector vSwitchObjs = lparMgr.getCecMgr().getObject().associators(106);
            // Association 106 on the managed system object lists the virtual switches; a null
            // result leaves the map empty.
            int switchCount = (vSwitchObjs == null)? 0: vSwitchObjs.size();
            
            HMCLogger.log("getVSwitchName() <> switchCount = " + switchCount);
            
            for(int iter = 0; iter < switchCount; iter++)
            {
                RObject vSwitch = (RObject)vSwitchObjs.elementAt(iter);
                UnsignedInt8 switchId = (UnsignedInt8)vSwitch.getProperty(R50VSwitch.Index_vSwitchID);
                String switchName = (String)vSwitch.getProperty(R50VSwitch.Index_vSwitchName);
                HMCLogger.log("getVSwitchName() <> switchName = " + switchName + ", switchId = " + switchId);
                                    
                // Hashtable.put rejects nulls, so each switch object is expected to carry both an
                // id and a name.
                mVSwitchIdNameMapping.put(switchId, switchName);
            }
	    }
        HMCLogger.log("PIMigSrcPartitionData.getVSwitchName() <> mVSwitchIdNameMapping = " + mVSwitchIdNameMapping);
        
        // Relies on the UnsignedInt8 key type matching the one stored above for the lookup to hit.
        vSwitchName = (String)mVSwitchIdNameMapping.get(vSwitchId);
        
        HMCLogger.log("PIMigSrcPartitionData.getVSwitchName() <- vSwitchName = " + vSwitchName);
        
        return vSwitchName;
	}
}
