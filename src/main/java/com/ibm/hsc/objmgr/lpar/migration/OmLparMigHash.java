/*
 * Collects one partition's settings into a Hashtable of named values and nested lists, for the
 * source side of a partition migration. A constructor calls populateLparHash. That method first
 * copies a fixed set of indexed properties from OmLparMgr, then drops keys the CEC or partition
 * does not support, and may replace processor and memory values with ones from a profile. It then
 * adds adapter, vSwitch, remote-restart and, for some operation types, profile and inactive-state
 * data. Each add* helper writes into the same mLparHash through setPropHash, which skips null
 * values. Errors go to the PIMigPropBean when one is given; otherwise they are only logged.
 */
package com.ibm.hsc.objmgr.lpar.migration;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Builds and holds the partition hash. The operation type passed to the constructor decides how
 * much of it is collected.
 */
public class OmLparMigHash extends com.ibm.hsc.client.migration.PIMigSrcPartitionData
{
	/**
	 * Result of populateLparHash. It is assigned at the very start of that method, so it is
	 * non-null after either constructor returns, even when collection failed part way.
	 */
	private Hashtable mLparHash = null;
	/**
	 * Copy of the constructor's operType. populateLparHash compares it against 0, 2, 3 and 4 to
	 * decide which steps run.
	 */
	private int mOperType = 0;

        /**
         * Maps each partition property index to the hash key its value is stored under.
         * populateLparHash looks names up here even when it iterates the validate-only table, so
         * every key in sValidateOnlyLparProperties must also be present here.
         */
        public static final Hashtable sLparProperties = new Hashtable();
        /**
         * Smaller index-to-name table used when mOperType is 0. It leaves out the sharing, donor,
         * uncapped-weight, boot, keylock, IPL-source, power-on and Uuid entries.
         */
        public static final Hashtable sValidateOnlyLparProperties = new Hashtable();

        /**
         * Cache from vSwitch id to vSwitch name. getVSwitchName fills it lazily on first use, and
         * it then lasts for the life of this instance.
         */
        private Hashtable mVSwitchIdNameMapping = null;

	static {
                // Keys are boxed R50Partition index constants and values are the names used as
                // hash keys. Hashtable enumeration order is unspecified, so nothing may depend on
                // the order in which properties are read.
                sLparProperties.put(new Integer(com.ibm.hsc.rep.v50.R50Partition.Index_UserDefinedName),  "UserDefinedName");
                sLparProperties.put(new Integer(com.ibm.hsc.rep.v50.R50Partition.Index_DefinitionState),  "DefinitionState");
                sLparProperties.put(new Integer(com.ibm.hsc.rep.v50.R50Partition.Index_CurMinProcs),  "CurMinProcs");
                sLparProperties.put(new Integer(com.ibm.hsc.rep.v50.R50Partition.Index_CurAllocProcs), "CurAllocProcs");
                sLparProperties.put(new Integer(com.ibm.hsc.rep.v50.R50Partition.Index_CurMaxProcs),  "CurMaxProcs");
                sLparProperties.put(new Integer(com.ibm.hsc.rep.v50.R50Partition.Index_CurMinProcUnits),  "CurMinProcUnits");
                sLparProperties.put(new Integer(com.ibm.hsc.rep.v50.R50Partition.Index_CurAllocProcUnits),  "CurAllocProcUnits");
                sLparProperties.put(new Integer(com.ibm.hsc.rep.v50.R50Partition.Index_CurMaxProcUnits),  "CurMaxProcUnits");
                sLparProperties.put(new Integer(com.ibm.hsc.rep.v50.R50Partition.Index_CurProcMode),  "CurProcMode");
                sLparProperties.put(new Integer(com.ibm.hsc.rep.v50.R50Partition.Index_CurSharingMode),  "CurSharingMode");
                sLparProperties.put(new Integer(com.ibm.hsc.rep.v50.R50Partition.Index_CurDonorMode),  "CurDonorMode");
                sLparProperties.put(new Integer(com.ibm.hsc.rep.v50.R50Partition.Index_CurUncappedWeight),  "CurUncappedWeight");
                sLparProperties.put(new Integer(com.ibm.hsc.rep.v50.R50Partition.Index_ProcCompatMode),  "ProcCompatMode");
                sLparProperties.put(new Integer(com.ibm.hsc.rep.v50.R50Partition.Index_ActualProcCompatMode),  "ActualProcCompatMode");
                sLparProperties.put(new Integer(com.ibm.hsc.rep.v50.R50Partition.Index_CurMinMem),  "CurMinMem");
                sLparProperties.put(new Integer(com.ibm.hsc.rep.v50.R50Partition.Index_CurAllocMem),  "CurAllocMem");
                sLparProperties.put(new Integer(com.ibm.hsc.rep.v50.R50Partition.Index_CurMaxMem),  "CurMaxMem");
                sLparProperties.put(new Integer(com.ibm.hsc.rep.v50.R50Partition.Index_CurrMemMode),  "CurrMemMode");
                sLparProperties.put(new Integer(com.ibm.hsc.rep.v50.R50Partition.Index_CurrEntMem),  "CurrEntMem");
                sLparProperties.put(new Integer(com.ibm.hsc.rep.v50.R50Partition.Index_CurrVRMWeight),  "CurrVRMWeight");
                sLparProperties.put(new Integer(com.ibm.hsc.rep.v50.R50Partition.Index_EntUsage),  "EntUsage");
                sLparProperties.put(new Integer(com.ibm.hsc.rep.v50.R50Partition.Index_PSPUsage),  "PSPUsage");
                sLparProperties.put(new Integer(com.ibm.hsc.rep.v50.R50Partition.Index_BootMode),  "BootMode");
                sLparProperties.put(new Integer(com.ibm.hsc.rep.v50.R50Partition.Index_Keylock),  "Keylock");
                sLparProperties.put(new Integer(com.ibm.hsc.rep.v50.R50Partition.Index_IPLSource),  "IPLSource");
                sLparProperties.put(new Integer(com.ibm.hsc.rep.v50.R50Partition.Index_PowerOnWithHypervisor),  "PowerOnWithHypervisor");
                sLparProperties.put(new Integer(com.ibm.hsc.rep.v50.R50Partition.Index_MacAddressBase),  "MacAddressBase");
                sLparProperties.put(new Integer(com.ibm.hsc.rep.v50.R50Partition.Index_AdditionalMacAddrBases),  "AdditionalMacAddrBases");
                sLparProperties.put(new Integer(com.ibm.hsc.rep.v50.R50Partition.Index_CurMaxVirtualIOSlots),  "CurMaxVirtualIOSlots");
                sLparProperties.put(new Integer(com.ibm.hsc.rep.v50.R50Partition.Index_SharedPoolUtilizationAuthority),  "SharedPoolUtilizationAuthority");
                sLparProperties.put(new Integer(com.ibm.hsc.rep.v50.R50Partition.Index_TimeRefAttribute),  "TimeRefAttribute");
                sLparProperties.put(new Integer(com.ibm.hsc.rep.v50.R50Partition.Index_CurAMEFactor),  "CurAMEFactor");
                sLparProperties.put(new Integer(com.ibm.hsc.rep.v50.R50Partition.Index_LparPowerMgmtMode),  "LparPowerMgmtMode");
                sLparProperties.put(new Integer(com.ibm.hsc.rep.v50.R50Partition.Index_HbrCapabilities),  "HbrCapabilities");
                sLparProperties.put(new Integer(com.ibm.hsc.rep.v50.R50Partition.Index_VTPMState),  "VTPMState");
                sLparProperties.put(new Integer(com.ibm.hsc.rep.v50.R50Partition.Index_TCCSlotID),  "TCCSlotID");
                sLparProperties.put(new Integer(com.ibm.hsc.rep.v50.R50Partition.Index_PartitionPlacement),  "PartitionPlacement");
                sLparProperties.put(new Integer(com.ibm.hsc.rep.v50.R50Partition.Index_AffinityGroupId),  "AffinityGroupId");
                sLparProperties.put(new Integer(com.ibm.hsc.rep.v50.R50Partition.Index_LoadSourceDRCIndex),  "LoadSourceDRCIndex");
                sLparProperties.put(new Integer(com.ibm.hsc.rep.v50.R50Partition.Index_AltLoadSourceDRCIndex),  "AltLoadSourceDRCIndex");
                sLparProperties.put(new Integer(com.ibm.hsc.rep.v50.R50Partition.Index_ConsoleDRCIndex),  "ConsoleDRCIndex");
                sLparProperties.put(new Integer(com.ibm.hsc.rep.v50.R50Partition.Index_AltConsoleDRCIndex),  "AltConsoleDRCIndex");
                sLparProperties.put(new Integer(com.ibm.hsc.rep.v50.R50Partition.Index_ECSDRCIndex),  "ECSDRCIndex");
                sLparProperties.put(new Integer(com.ibm.hsc.rep.v50.R50Partition.Index_RestrictedIOMode),  "RestrictedIOMode");
                sLparProperties.put(new Integer(com.ibm.hsc.rep.v50.R50Partition.Index_HardwareMemoryCompressionAccess),  "HardwareMemoryCompressionAccess");
                sLparProperties.put(new Integer(com.ibm.hsc.rep.v50.R50Partition.Index_HardwareMemoryEncryptionAccess),  "HardwareMemoryEncryptionAccess");
                sLparProperties.put(new Integer(com.ibm.hsc.rep.v50.R50Partition.Index_SyncCurrProfile),  "SyncCurrProfile");
                sLparProperties.put(new Integer(com.ibm.hsc.rep.v50.R50Partition.Index_Uuid),  "Uuid");
                sLparProperties.put(new Integer(com.ibm.hsc.rep.v50.R50Partition.Index_UuidGenerationMethod),  "UuidGenerationMethod");
                // Every index put here also appears in sLparProperties above, and populateLparHash
                // relies on that for its name lookup.
                sValidateOnlyLparProperties.put(new Integer(com.ibm.hsc.rep.v50.R50Partition.Index_UserDefinedName), "UserDefinedName");
                sValidateOnlyLparProperties.put(new Integer(com.ibm.hsc.rep.v50.R50Partition.Index_DefinitionState), "DefinitionState");
                sValidateOnlyLparProperties.put(new Integer(com.ibm.hsc.rep.v50.R50Partition.Index_CurMinProcs), "CurMinProcs");
                sValidateOnlyLparProperties.put(new Integer(com.ibm.hsc.rep.v50.R50Partition.Index_CurAllocProcs), "CurAllocProcs");
                sValidateOnlyLparProperties.put(new Integer(com.ibm.hsc.rep.v50.R50Partition.Index_CurMaxProcs), "CurMaxProcs");
                sValidateOnlyLparProperties.put(new Integer(com.ibm.hsc.rep.v50.R50Partition.Index_CurMinProcUnits), "CurMinProcUnits");
                sValidateOnlyLparProperties.put(new Integer(com.ibm.hsc.rep.v50.R50Partition.Index_CurAllocProcUnits), "CurAllocProcUnits");
                sValidateOnlyLparProperties.put(new Integer(com.ibm.hsc.rep.v50.R50Partition.Index_CurMaxProcUnits), "CurMaxProcUnits");
                sValidateOnlyLparProperties.put(new Integer(com.ibm.hsc.rep.v50.R50Partition.Index_CurProcMode), "CurProcMode");
                sValidateOnlyLparProperties.put(new Integer(com.ibm.hsc.rep.v50.R50Partition.Index_ProcCompatMode), "ProcCompatMode");
                sValidateOnlyLparProperties.put(new Integer(com.ibm.hsc.rep.v50.R50Partition.Index_ActualProcCompatMode), "ActualProcCompatMode");
                sValidateOnlyLparProperties.put(new Integer(com.ibm.hsc.rep.v50.R50Partition.Index_CurMinMem), "CurMinMem");
                sValidateOnlyLparProperties.put(new Integer(com.ibm.hsc.rep.v50.R50Partition.Index_CurAllocMem), "CurAllocMem");
                sValidateOnlyLparProperties.put(new Integer(com.ibm.hsc.rep.v50.R50Partition.Index_CurMaxMem), "CurMaxMem");
                sValidateOnlyLparProperties.put(new Integer(com.ibm.hsc.rep.v50.R50Partition.Index_CurrMemMode), "CurrMemMode");
                sValidateOnlyLparProperties.put(new Integer(com.ibm.hsc.rep.v50.R50Partition.Index_CurrEntMem), "CurrEntMem");
                sValidateOnlyLparProperties.put(new Integer(com.ibm.hsc.rep.v50.R50Partition.Index_CurrVRMWeight), "CurrVRMWeight");
                sValidateOnlyLparProperties.put(new Integer(com.ibm.hsc.rep.v50.R50Partition.Index_EntUsage), "EntUsage");
                sValidateOnlyLparProperties.put(new Integer(com.ibm.hsc.rep.v50.R50Partition.Index_PSPUsage), "PSPUsage");
                sValidateOnlyLparProperties.put(new Integer(com.ibm.hsc.rep.v50.R50Partition.Index_MacAddressBase), "MacAddressBase");
                sValidateOnlyLparProperties.put(new Integer(com.ibm.hsc.rep.v50.R50Partition.Index_AdditionalMacAddrBases),  "AdditionalMacAddrBases");
                sValidateOnlyLparProperties.put(new Integer(com.ibm.hsc.rep.v50.R50Partition.Index_CurMaxVirtualIOSlots),  "CurMaxVirtualIOSlots");
                sValidateOnlyLparProperties.put(new Integer(com.ibm.hsc.rep.v50.R50Partition.Index_SharedPoolUtilizationAuthority),  "SharedPoolUtilizationAuthority");
                sValidateOnlyLparProperties.put(new Integer(com.ibm.hsc.rep.v50.R50Partition.Index_TimeRefAttribute),  "TimeRefAttribute");
                sValidateOnlyLparProperties.put(new Integer(com.ibm.hsc.rep.v50.R50Partition.Index_CurAMEFactor),  "CurAMEFactor");
                sValidateOnlyLparProperties.put(new Integer(com.ibm.hsc.rep.v50.R50Partition.Index_LparPowerMgmtMode),  "LparPowerMgmtMode");
                sValidateOnlyLparProperties.put(new Integer(com.ibm.hsc.rep.v50.R50Partition.Index_HbrCapabilities),  "HbrCapabilities");
                sValidateOnlyLparProperties.put(new Integer(com.ibm.hsc.rep.v50.R50Partition.Index_VTPMState),  "VTPMState");
                sValidateOnlyLparProperties.put(new Integer(com.ibm.hsc.rep.v50.R50Partition.Index_TCCSlotID),  "TCCSlotID");
                sValidateOnlyLparProperties.put(new Integer(com.ibm.hsc.rep.v50.R50Partition.Index_PartitionPlacement),  "PartitionPlacement");
                sValidateOnlyLparProperties.put(new Integer(com.ibm.hsc.rep.v50.R50Partition.Index_AffinityGroupId),  "AffinityGroupId");
                sValidateOnlyLparProperties.put(new Integer(com.ibm.hsc.rep.v50.R50Partition.Index_LoadSourceDRCIndex), "LoadSourceDRCIndex");
                sValidateOnlyLparProperties.put(new Integer(com.ibm.hsc.rep.v50.R50Partition.Index_AltLoadSourceDRCIndex), "AltLoadSourceDRCIndex");
                sValidateOnlyLparProperties.put(new Integer(com.ibm.hsc.rep.v50.R50Partition.Index_ConsoleDRCIndex), "ConsoleDRCIndex");
                sValidateOnlyLparProperties.put(new Integer(com.ibm.hsc.rep.v50.R50Partition.Index_AltConsoleDRCIndex), "AltConsoleDRCIndex");
                sValidateOnlyLparProperties.put(new Integer(com.ibm.hsc.rep.v50.R50Partition.Index_ECSDRCIndex), "ECSDRCIndex");
                sValidateOnlyLparProperties.put(new Integer(com.ibm.hsc.rep.v50.R50Partition.Index_RestrictedIOMode), "RestrictedIOMode");
                sValidateOnlyLparProperties.put(new Integer(com.ibm.hsc.rep.v50.R50Partition.Index_HardwareMemoryCompressionAccess),  "HardwareMemoryCompressionAccess");
                sValidateOnlyLparProperties.put(new Integer(com.ibm.hsc.rep.v50.R50Partition.Index_HardwareMemoryEncryptionAccess),  "HardwareMemoryEncryptionAccess");
                sValidateOnlyLparProperties.put(new Integer(com.ibm.hsc.rep.v50.R50Partition.Index_SyncCurrProfile),  "SyncCurrProfile");
	}

	/**
	 * Used when a PIMigPropBean is available. Collection failures are recorded in the bean as an
	 * error plus a source-side abort reason, and are not rethrown to the caller.
	 */
	public OmLparMigHash (OmLparMgr lparMgr, int operType, PIMigPropBean migPropBean)
	{
		// The superclass receives null as its first argument. All collected data lives in
		// mLparHash.
		super(null, operType);

		// Stored before populateLparHash runs, because that method branches on it.
		mOperType = operType;

		HMCLogger.log("OmLparMigHash ctr -> migPropBean = " + migPropBean);

		// A PIHscServerException, such as the B405 thrown by the proc/mem checks, is added to the
		// bean unchanged. Any other exception is replaced by a generic B080 error. Either way the
		// hash keeps whatever was collected before the failure.
		try {
			populateLparHash(lparMgr, migPropBean);
		} catch (com.ibm.hsc.common.exceptions.PIHscServerException e) {
		    HMCLogger.log("LPM: failed to populate lpar hash, e: " + e);
			e.printStackTrace();
			migPropBean.addError(e);
			migPropBean.addMigAbortReasonCode(com.ibm.hsc.client.migration.PIMigPropBean.ABORT_ORIGIN_SOURCE, com.ibm.hsc.client.migration.PIMigPropBean.REASON_CODE_ERROR_COLLECTING_PARTITION_DATA);
		} catch (Exception e) {
		    HMCLogger.log("LPM: failed to populate lpar hash, e: " + e);
			e.printStackTrace();
			migPropBean.addError(new PIHscServerException("B080"));
			migPropBean.addMigAbortReasonCode(com.ibm.hsc.client.migration.PIMigPropBean.ABORT_ORIGIN_SOURCE, com.ibm.hsc.client.migration.PIMigPropBean.REASON_CODE_ERROR_COLLECTING_PARTITION_DATA);
		}
	}

	/**
	 * Variant with no bean. Bean-dependent checks such as mustUseProfConfig and the B959 warning
	 * then take their null-bean paths, and failures are only logged.
	 */
	public OmLparMigHash (OmLparMgr lparMgr, int operType)
	{
		super(null, operType);

		mOperType = operType;

		try {
			populateLparHash(lparMgr, null);
		} catch (Exception e) {
		    HMCLogger.log("LPM: failed to populate lpar hash, e: " + e);
			e.printStackTrace();
		}
	}

	/**
	 * Rebuilds the profile list with addPartitionProfiles, which overwrites any earlier
	 * PartitionProfiles entry, and returns it. The result is a Vector of per-profile Hashtables
	 * and is never null.
	 */
	public Vector getCurrProfiles(OmLparMgr lparMgr) throws RException, PIHscServerException
	{
		addPartitionProfiles(lparMgr);
		return (Vector)mLparHash.get("PartitionProfiles");
	}
	
	/**
	 * Returns the live table itself, so caller changes are visible to this object.
	 */
	public Hashtable getHash()
	{
		return mLparHash;
	}

	/**
	 * Returns the shared static table rather than a copy. Any change a caller makes affects every
	 * instance.
	 */
	public static Hashtable getLparProperties()
	{
		return sLparProperties;
	}

	/**
	 * Order matters here. The property loop must run before the support-based removals and before
	 * the proc/mem update, because both act on keys the loop inserted. The UserDefinedName and
	 * Uuid lines later overwrite the looped values with direct getter results.
	 */
	private void populateLparHash(OmLparMgr lparMgr, PIMigPropBean migPropBean) throws PIHscServerException, RException
	{
		// A fresh table on each call, so calling again discards earlier results.
		mLparHash = new Hashtable();

		// Operation type 4 collects nothing and leaves an empty hash.
		if (mOperType == 4)
		{
			return;
		}
		
		// Type 0 reads only the validate-only subset. Every other type reads the full table.
		Enumeration enuIndex = (mOperType == 0)? sValidateOnlyLparProperties.keys() : sLparProperties.keys();
		
		Integer index = null;
		String propName = null;
	    while (enuIndex.hasMoreElements())
		{
			index = (Integer) enuIndex.nextElement();
			// The name always comes from sLparProperties, whichever table supplies the keys. A
			// property whose getProperty result is null gets no entry.
			propName = (String) sLparProperties.get(index);

			setPropHash(mLparHash, propName, lparMgr.getProperty(index.intValue()));
		}
	
		// Each CEC capability check removes a key the loop may have added, so the hash never
		// offers a setting the source CEC does not support.
		if (!lparMgr.getCecMgr().isLparPowerMgmtSupported())
		{
			mLparHash.remove("LparPowerMgmtMode");
		}

		if (!lparMgr.getCecMgr().isPartitionPlacementSupported())
		{
			mLparHash.remove("PartitionPlacement");
		}

		if (!lparMgr.getCecMgr().isLparAffinityGroupSupported())
		{
			mLparHash.remove("AffinityGroupId");
		}
		
		// The six load-source, console, ECS and restricted-IO entries are kept only for a
		// partition that isThisOs400Lpar reports true for.
		if (!lparMgr.isThisOs400Lpar())
		{
			mLparHash.remove("LoadSourceDRCIndex");
			mLparHash.remove("AltLoadSourceDRCIndex");
			mLparHash.remove("ConsoleDRCIndex");
			mLparHash.remove("AltConsoleDRCIndex");
			mLparHash.remove("ECSDRCIndex");
			mLparHash.remove("RestrictedIOMode");
		}

	    // Adds error B959, carrying the CEC name, when the bean asks for inactive profile policy 1
	    // on a powered-off partition whose CEC is not in legacy HMC mode. This only records the
	    // error: collection continues and no abort reason is set here.
	    if (migPropBean != null && 
	    		migPropBean.getInactiveMigProfPolicy() == 1 &&
	    		lparMgr.isThisLparPoweredOff() && !lparMgr.getCecMgr().isManagedWitLegacyHMCMode())
	    {
	        String cecName = lparMgr.getCecMgr().getCecUserDefinedName();
	        migPropBean.addErrorUsingId("B959", new String[] {cecName});
	    }


	    // Picks the shared or dedicated proc/mem update. Either may throw B405 or replace the
	    // collected values with values from a profile.
	    if(lparMgr.isSharedProcModeForMigration())
		{
	    	updatePropHashProcMemShared(mLparHash, lparMgr, migPropBean);
		}
	    else
		{
	    	updatePropHashProcMemDed(mLparHash, lparMgr, migPropBean);
		}

	    setPropHash(mLparHash, "UserDefinedName", lparMgr.getUserDefinedName());
	    // PartitionID comes from getLparIndex and is boxed as an Integer, unlike the unsigned CIM
	    // types used for most other values.
	    setPropHash(mLparHash, "PartitionID", new Integer(lparMgr.getLparIndex()));
            setPropHash(mLparHash, "Uuid", lparMgr.getLparUuid());
            setPropHash(mLparHash, "UuidGenerationMethod", lparMgr.getUuidGenMethod());

		// Each adapter helper stores a list under its own key. VirSCSIAdapters,
		// VirEthernetAdapters and VirtualFibreChannelAdapter are always stored, possibly empty,
		// while VNICS is only stored when at least one vNIC exists.
		addVirScsiAdapters(lparMgr, mLparHash);	    
	    addVirEthernetAdapters(lparMgr, mLparHash);	
	    
	    addVNICs(lparMgr, mLparHash);	    
	    
	    addVirFCAdapters(lparMgr, mLparHash);	    
	    
		addHptRatio(lparMgr, mLparHash);
		
		addSLBMigSupportedValue(lparMgr, mLparHash);
		
		addRRStatusValue(lparMgr, mLparHash);

		// DeviceDescription is added only for a full remote-restart partition, not for a
		// simplified one, even though addRRStatusValue handles both.
		if (lparMgr.isRemoteRestartPartition())
		{
			String devDesc = lparMgr.getRRDeviceDesc();
			HMCLogger.log("populateLparHash() <>  devDesc = "+ devDesc);
			setPropHash(mLparHash, "DeviceDescription", devDesc);
		}

		// Type 0 stops here, so it never gets SFPSurveillance, profiles or inactive migration
		// state.
		if (mOperType == 0)
			return;

		addSFPSurveillance(lparMgr, mLparHash);

		// Type 3 skips the profile list. Only type 2 adds the inactive migration state chunks, so
		// type 1, for example, gets SFP data and profiles but no state data.
		if (mOperType != 3)
			addPartitionProfiles(lparMgr, mLparHash);

		if (mOperType == 2)
			addInactMigState(lparMgr, mLparHash);
	}

	/**
	 * Convenience overload that writes into this instance's mLparHash. getCurrProfiles uses it.
	 */
	private void addPartitionProfiles(OmLparMgr lparMgr) throws PIHscServerException, RException
	{
		addPartitionProfiles(lparMgr, mLparHash);
	}

	/**
	 * Sets two Boolean flags on a profile hash by comparing object ids with the default and active
	 * profiles. defProf is dereferenced directly. A null actProf simply yields AssociProfActive
	 * false.
	 */
	private void addAssociInfo(Hashtable profHash, RObject profObj, RObject actProf, RObject defProf) throws RException
	{
		RObjectId profObjId = profObj.getObjectId();

		RObjectId defProfId = defProf.getObjectId();
		if (profObjId.equals(defProfId))
			profHash.put("AssociProfDefault", BOOLEAN_TRUE);
		else
			profHash.put("AssociProfDefault", BOOLEAN_FALSE);

		if (actProf != null && profObjId.equals(actProf.getObjectId()))
			profHash.put("AssociProfActive", BOOLEAN_TRUE);
		else
			profHash.put("AssociProfActive", BOOLEAN_FALSE);
	}


	/**
	 * Starts from the current HPT ratio. It switches to the active profile's ratio only when the
	 * CEC's inactive profile policy is 1, the partition is powered off, and the profile holds a
	 * ratio above zero. Example: current 2 and profile 0 keeps 2; current 2 and profile 4 stores
	 * 4.
	 */
	private void addHptRatio(OmLparMgr lparMgr, Hashtable lparHash) throws RException
	{
		// If this getter returns null and no profile value replaces it, HptRatio is left out of
		// the hash.
		UnsignedInt8 hptRatio = lparMgr.getCurHPTRatio();

		if ((lparMgr.getCecMgr().getInactiveProfPolicy().intValue() == 1 && lparMgr.isThisLparPoweredOff()))
		{
			RObject profObj = lparMgr.getActiveProfileObject();
			if (profObj == null)
			{
				HMCLogger.log("addHptRatio() <> missing active profile on the source lpar " + lparMgr.getLparIndex());
			} else {
				UnsignedInt8 profHptRatio = (UnsignedInt8)profObj.getProperty(com.ibm.hsc.rep.v50.R50LparProfile.Index_HPTRatio);

				// A profile ratio of zero or null is treated as unset and does not override the
				// current value.
				if (profHptRatio != null && profHptRatio.intValue() > 0)
					hptRatio = profHptRatio;
			}
		}

		setPropHash(lparHash, "HptRatio", hptRatio);
	}
		
	/**
	 * Always stores a Boolean, so SLBMigSupported is present whenever this step runs.
	 */
	private void addSLBMigSupportedValue(OmLparMgr lparMgr, Hashtable lparHash) throws RException
	{
		boolean isSLBMigSupported = lparMgr.isSLBMigSupported(); 					

		// create the Boolean Object with the value.
		setPropHash(lparHash, "SLBMigSupported", new Boolean(isSLBMigSupported));

		return;
	}

	/**
	 * Reads SFPSurveillance by property name from the active profile. With no active profile the
	 * key is left out and only a log line is written.
	 */
	private void addSFPSurveillance(OmLparMgr lparMgr, Hashtable lparHash) throws RException
	{
		RObject profObj = lparMgr.getActiveProfileObject();

		if (profObj == null)
		{
			HMCLogger.log("addSFPSurveillance() <> missing active profile on the source lpar " + lparMgr.getLparIndex());
			return;
		}

		UnsignedInt8 sfpSurveillance = (UnsignedInt8)profObj.getProperty("SFPSurveillance");

		setPropHash(lparHash, "SFPSurveillance", sfpSurveillance);
	}
	
	/**
	 * Drains inactive-migration state from the CEC command helper in chunks. Each call's byte
	 * array is appended in arrival order until a chunk reports complete equal to 1 or the helper
	 * returns null. The stored Vector can be empty if the first call returns null.
	 */
	private void addInactMigState(OmLparMgr lparMgr, Hashtable lparHash) throws PIHscServerException
	{
		Vector migStateData = new Vector();
		com.ibm.hsc.fsp.cmdhelpers.FspInactMigState migState = null;
		byte stateData[] = null;

		migState = lparMgr.getCecMgr().getCmdHelper().extractInactMigState(lparMgr.getLparIndexUint16());

		while (migState != null)
		{
			stateData = migState.getStateData();
			migStateData.add(stateData);

			// The completing chunk is added before the loop stops, so the final piece of data is
			// kept.
			if (migState.getComplete().intValue() == 1)
				break;

			migState = lparMgr.getCecMgr().getCmdHelper().extractInactMigState(lparMgr.getLparIndexUint16());
		}

		setPropHash(lparHash, "InactMigStateData", migStateData);
	}


	/**
	 * Converts every profile associated with the partition into a Hashtable of its non-key
	 * properties, tagged with default and active flags. The profile named last*valid*configuration
	 * is left out.
	 */
	private void addPartitionProfiles(OmLparMgr lparMgr, Hashtable lparHash) throws PIHscServerException, RException
	{
		Vector lparProfiles = new Vector();

		RObject lparObj = lparMgr.getObject();
		// A null result leaves an empty list, which is still stored under PartitionProfiles.
		Vector profVec = lparObj.associators(162);

		if (profVec != null)
		{
			Hashtable profHash = null;
			RObject profObj = null;

			// The active and default profiles are looked up once, before the loop, and reused for
			// every profile's flags.
			RObject actProf = getAssociProf(lparObj, "AssociProfActive");
			RObject defProf = getAssociProf(lparObj, "AssociProfDefault");

			// Convert ProfileVector to ProfileHash
			for (int i = 0; i < profVec.size(); i++)
			{
				profObj = (RObject)profVec.get(i);
				// Skip the current configuration profile
				profHash = getProfileHash(profObj);
				// getProfileHash never returns null, so this check always passes. The name test
				// below decides whether a profile is kept.
				if(profHash != null)
				{
					
					// Compared against the stored value, so a profile with no UserDefinedName is
					// kept.
					if("last*valid*configuration".equals(profHash.get("UserDefinedName")))
					{
						HMCLogger.log("skipping curr config profile");
					}
					else
					{	
						addAssociInfo(profHash, profObj, actProf, defProf);
						lparProfiles.add(profHash);						
					}
					
				}			
			}
		}

		setPropHash(lparHash, "PartitionProfiles", lparProfiles);
	}

	/**
	 * The status is read only for remote-restart or simplified remote-restart partitions. A null
	 * status leaves RemoteRestartStatus out of the hash.
	 */
	private void addRRStatusValue(OmLparMgr lparMgr, Hashtable lparHash) throws PIHscServerException, RException
	{
		// get RR Status only in case partition is fully rr capable or simplified rr
		if (lparMgr.isRemoteRestartPartition() || lparMgr.isSimplifiedRemoteRestartPartition())
		{
			UnsignedInt8 rrStatus = lparMgr.getESLparRRStatus();
			setPropHash(lparHash, "RemoteRestartStatus", rrStatus);
		}
	}

	/**
	 * Builds one Hashtable per virtual Ethernet adapter. Each holds the adapter's basic
	 * properties, its vSwitch id and name, extra VLANs, MAC filters, QoS and VSI values, and the
	 * list is stored under VirEthernetAdapters.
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
			// The adapter hash is added to the list before it is filled. A failure part way
			// through therefore leaves a partly filled entry in a list that is then never stored.
			virEthernets.add(virEthernetHash);

			virEthernetRobj = (RObject)virEthernetRObjects.get(iter);
					
			setPropHash(virEthernetHash, "Name", virEthernetRobj.getProperty(com.ibm.hsc.rep.v50.R50VirtualEthernet.Index_Name));
			setPropHash(virEthernetHash, "IsIEEE", virEthernetRobj.getProperty(com.ibm.hsc.rep.v50.R50VirtualEthernet.Index_IsIEEE));
			// Kept in a local because the VLAN loop below compares against it.
			portVlanId = (UnsignedInt16)virEthernetRobj.getProperty(com.ibm.hsc.rep.v50.R50VirtualEthernet.Index_PVlanID);
			setPropHash(virEthernetHash, "PVlanID", portVlanId);
			
			setPropHash(virEthernetHash, "Required", virEthernetRobj.getProperty(com.ibm.hsc.rep.v50.R50VirtualEthernet.Index_Required));
			setPropHash(virEthernetHash, "MACAddress", virEthernetRobj.getProperty(com.ibm.hsc.rep.v50.R50VirtualEthernet.Index_MACAddress));
			UnsignedInt8 vSwitchId = (UnsignedInt8)virEthernetRobj.getProperty(com.ibm.hsc.rep.v50.R50VirtualEthernet.Index_vSwitchID);
			setPropHash(virEthernetHash, "vSwitchID", vSwitchId);
			// The name comes from the per-instance vSwitch cache. A null id yields ETHERNET0, and
			// an id missing from the cache yields null, so no vSwitchName key is stored.
			setPropHash(virEthernetHash, "vSwitchName", getVSwitchName(lparMgr, vSwitchId));
			
			// add vlans from VLAN objects associated with the Virtual Ethernet Adapter
			addVlanVec = new Vector();
			// Each associated VLAN object's Name is parsed as a number. A VLAN is added only if it
			// is new and differs from the port VLAN. Example: port VLAN 1 with VLAN names "1",
			// "10", "10" gives AddVlans [10]. Both tests rely on UnsignedInt16.equals.
			assVlanVec = virEthernetRobj.associators(177);
			if (assVlanVec != null)
			{
				for (int jter = 0; jter < assVlanVec.size(); jter++)
				{
					RObject assVlan = (RObject)assVlanVec.get(jter);
					String vlanIdStr = (String)assVlan.getProperty(com.ibm.hsc.rep.v50.R50VLAN.Index_Name);
					UnsignedInt16 vlanId = new UnsignedInt16(vlanIdStr);
					if (!(addVlanVec.contains(vlanId)) && !(vlanId.equals(portVlanId)))
					{
						addVlanVec.add(vlanId);
					}
				}
			}
			
			setPropHash(virEthernetHash, "AddVlans", addVlanVec);
			
			macAddrFlags = (UnsignedInt16)virEthernetRobj.getProperty(com.ibm.hsc.rep.v50.R50VirtualEthernet.Index_MacAddressFlags);
			setPropHash(virEthernetHash, "MacAddressFlags", macAddrFlags);
						
			// The array is copied into a Vector. A null array leaves filterMacAddrVec null, so no
			// FilterMacAddress key is stored.
			filterMacAddr = (UnsignedInt64[])virEthernetRobj.getProperty(com.ibm.hsc.rep.v50.R50VirtualEthernet.Index_FilterMacAddress);
			Vector filterMacAddrVec = null;
			if (filterMacAddr != null)
			{
				filterMacAddrVec = new Vector();
				for (int i = 0; i < filterMacAddr.length; i++)
				{
					filterMacAddrVec.add(filterMacAddr[i]);
				}
			}
			setPropHash(virEthernetHash, "FilterMacAddress", filterMacAddrVec);
			
			UnsignedInt8 qosControl = (UnsignedInt8)virEthernetRobj.getProperty(com.ibm.hsc.rep.v50.R50VirtualEthernet.Index_QoSPriorityControl);
			UnsignedInt8 qosPriority = (UnsignedInt8)virEthernetRobj.getProperty(com.ibm.hsc.rep.v50.R50VirtualEthernet.Index_QoSPriority);
			System.out.println("addVirEthernetAdapters() <> qosControl = " + qosControl + ", qosPriority = " + qosPriority);
			// Missing QoS values default to control 0 and priority 255, so both keys are always
			// present.
			if (qosControl == null)
				qosControl = new UnsignedInt8((short)0);
			if (qosPriority == null)
				qosPriority = new UnsignedInt8((short)255);
			setPropHash(virEthernetHash, "QoSPriorityControl", qosControl);
			setPropHash(virEthernetHash, "QoSPriority", qosPriority);

			
			
			// VSI values are passed through as read. Any null among them is left out of the hash
			// by setPropHash.
			UnsignedInt8 vsiMgrId = (UnsignedInt8)virEthernetRobj.getProperty(com.ibm.hsc.rep.v50.R50VirtualEthernet.Index_VSIMgrId);
			UnsignedInt32 vsiTypeId = (UnsignedInt32)virEthernetRobj.getProperty(com.ibm.hsc.rep.v50.R50VirtualEthernet.Index_VSITypeId);
			UnsignedInt8 vsiTypeVersion = (UnsignedInt8)virEthernetRobj.getProperty(com.ibm.hsc.rep.v50.R50VirtualEthernet.Index_VSITypeVersion);
            String vsiInstanceId = (String)virEthernetRobj.getProperty(com.ibm.hsc.rep.v50.R50VirtualEthernet.Index_VSIInstanceId);
			
			setPropHash(virEthernetHash, "VSIMgrId", vsiMgrId);
			setPropHash(virEthernetHash, "VSITypeId", vsiTypeId);
			setPropHash(virEthernetHash, "VSITypeVersion", vsiTypeVersion);
			setPropHash(virEthernetHash, "VSIInstanceId", vsiInstanceId);
			
		}

		System.out.println("addVirEthernetAdapters() <> virEthernets = " + virEthernets);

		setPropHash(lparHash, "VirEthernetAdapters", virEthernets);
	}
	
	/**
	 * Builds one Hashtable per vNIC client adapter. Mode 0 adapters take backing-device details
	 * from the SR-IOV objects reached through their servers. Other modes take the switch id and
	 * mode of their first server's switch. Failover fields are added only when the CEC supports
	 * vNIC failover.
	 */
	private void addVNICs(OmLparMgr lparMgr, Hashtable lparHash)
	throws PIHscServerException, RException{
		HMCLogger.log("Entering OmLparMigHash : addVNICs: -->");
		// Read once and reused for every adapter. It gates the auto-failback flag, the server-side
		// overrides and the additional backing-device list.
		boolean failOverCapable = lparMgr.getCecMgr().isVNICFailOverSupported();
		
		// With no associated vNICs the loop never runs, and no VNICS key is written at all.
		Vector vNICs = lparMgr.getObject().associators(189);
        int count = 0;
        if (vNICs != null)
        {
            count = vNICs.size();
        }
        Vector vNICVector = new Vector();
        Hashtable vNICHash;
        for (int iter = 0; iter < count; iter++)
        {
            vNICHash = new Hashtable();
            vNICVector.add(vNICHash);
            
            RObject vNICObj = (RObject)vNICs.get(iter);
           
            //VNIC Failover 
            Hashtable additionalBackingdevices = null;
            Vector backingDevices = null;
            
            setPropHash(vNICHash, "SlotID", vNICObj.getProperty(
                    com.ibm.hsc.rep.v50.R50VNICClientAdapter.Index_SlotID));
            setPropHash(vNICHash, "Mode", vNICObj.getProperty(
                    com.ibm.hsc.rep.v50.R50VNICClientAdapter.Index_Mode));
            setPropHash(vNICHash, "PreferredMode", vNICObj.getProperty(
                    com.ibm.hsc.rep.v50.R50VNICClientAdapter.Index_PreferredMode));
            // Personality setting and type, server LPAR id, server slot id and switch id default
            // to zero when absent, so those keys are always present. The failover branch below may
            // later overwrite ServerLparID and ServerSlotID.
            if(vNICObj.getProperty(
                    com.ibm.hsc.rep.v50.R50VNICClientAdapter.Index_PreferredPersonalitySetting) == null)
            	setPropHash(vNICHash, "PreferredPersonalitySetting",new UnsignedInt32(0L));
            else 
            	setPropHash(vNICHash, "PreferredPersonalitySetting", vNICObj.getProperty(
            			com.ibm.hsc.rep.v50.R50VNICClientAdapter.Index_PreferredPersonalitySetting));
            
            if(vNICObj.getProperty(
                    com.ibm.hsc.rep.v50.R50VNICClientAdapter.Index_PreferredPersonalityType) == null)
            	setPropHash(vNICHash, "PreferredPersonalityType", new UnsignedInt16(0));
            else
            	setPropHash(vNICHash, "PreferredPersonalityType", vNICObj.getProperty(
            			com.ibm.hsc.rep.v50.R50VNICClientAdapter.Index_PreferredPersonalityType));
            
            if(vNICObj.getProperty(
            		com.ibm.hsc.rep.v50.R50VNICClientAdapter.Index_ServerLparID) == null)
            	setPropHash(vNICHash, "ServerLparID",new UnsignedInt16(0));
            else
            	setPropHash(vNICHash, "ServerLparID", vNICObj.getProperty(
            			com.ibm.hsc.rep.v50.R50VNICClientAdapter.Index_ServerLparID));
            
            setPropHash(vNICHash, "NumOfAllowedMACAddresses", vNICObj.getProperty(
            		com.ibm.hsc.rep.v50.R50VNICClientAdapter.Index_NumOfAllowedMACAddresses));
            setPropHash(vNICHash, "NumberOfAllowedVlans", vNICObj.getProperty(
            		com.ibm.hsc.rep.v50.R50VNICClientAdapter.Index_NumberOfAllowedVlans));
            
            if(vNICObj.getProperty(
            		com.ibm.hsc.rep.v50.R50VNICClientAdapter.Index_ServerSlotID) == null)
            	setPropHash(vNICHash, "ServerSlotID", new UnsignedInt16(0));
            else
            	setPropHash(vNICHash, "ServerSlotID", vNICObj.getProperty(
            			com.ibm.hsc.rep.v50.R50VNICClientAdapter.Index_ServerSlotID));
            if(vNICObj.getProperty(
            		com.ibm.hsc.rep.v50.R50VNICClientAdapter.Index_VNICSwitchID) == null)
            	setPropHash(vNICHash, "VNICSwitchID", new UnsignedInt32(0L));
            else
            	setPropHash(vNICHash, "VNICSwitchID", vNICObj.getProperty(
					com.ibm.hsc.rep.v50.R50VNICClientAdapter.Index_VNICSwitchID));
            
            
            setPropHash(vNICHash, "PVID", vNICObj.getProperty(
            		com.ibm.hsc.rep.v50.R50VNICClientAdapter.Index_PVID));
            setPropHash(vNICHash, "PVIDPriority", vNICObj.getProperty(
            		com.ibm.hsc.rep.v50.R50VNICClientAdapter.Index_PVIDPriority));
            setPropHash(vNICHash, "AllowedVlans", vNICObj.getProperty(
            		com.ibm.hsc.rep.v50.R50VNICClientAdapter.Index_AllowedVlans));
            setPropHash(vNICHash, "MACAddress", vNICObj.getProperty(
            		com.ibm.hsc.rep.v50.R50VNICClientAdapter.Index_MACAddress));
            setPropHash(vNICHash, "AllowedMACAddresses", vNICObj.getProperty(
            		com.ibm.hsc.rep.v50.R50VNICClientAdapter.Index_AllowedMACAddresses));
            if(failOverCapable){
            	UnsignedInt8 options = (UnsignedInt8) vNICObj.getProperty("Options");
            	UnsignedInt8 autoFailback = new UnsignedInt8((short)0);
            	// Auto failback is the inverse of the 0x40 bit in Options. Example: Options 0x41
            	// has the bit set and gives 0, while 0x01 gives 1.
            	if((options.byteValue()&(byte)0x40) == (byte)0x40)
            	{
            		autoFailback = new UnsignedInt8((short)0);
            	}
            	else {
            		autoFailback = new UnsignedInt8((short)1);
            	}
            	setPropHash(vNICHash, "vNICAutoFailback", autoFailback);
            }
            // Mode 0 goes through the server and SR-IOV path below. Any other mode uses the switch
            // path in the else branch.
            UnsignedInt8 mode = (UnsignedInt8) vNICObj.getProperty(com.ibm.hsc.rep.v50.R50VNICClientAdapter.Index_Mode);
            if (mode.byteValue() == (byte) 0x00)
            {
            // The first server is treated as the primary backing device, and its details go
            // directly into the vNIC hash. Each further server becomes a separate backing-device
            // hash.
            Vector servers = vNICObj.associators(180);
            if(servers != null && servers.size() >0)
            	{
            	// The additional-device containers are created only for a failover-capable CEC
            	// with more than one server. Otherwise later servers are examined but their hashes
            	// are discarded.
            	if (failOverCapable && (servers.size() > 1))
        		{
            		HMCLogger.log("vNICFailOver : Multiple vNIC backing devices");
            		additionalBackingdevices = new Hashtable();
            		backingDevices = new Vector();
            	}
            	for(int j = 0 ; j< servers.size() ; j++){
            		RObject server = (RObject) servers.get(j);
            		HMCLogger.log(" Server Object Details : "+ server);
            		if(j == 0)
            		{
            			HMCLogger.log("vNICFailOver : Multiple vNIC backing devices :"+ j);
            			
            			// The primary path reads element 0 of each association directly, with no
            			// empty checks, unlike the guarded path used for later servers.
            			Vector logicalPorts = server.associators(179);
            			RObject logport = (RObject) logicalPorts.get(0);
            			
            			Vector physports = logport.associators(169);
            			RObject phsyport = (RObject) physports.get(0);
            			
            			Vector adapters = logport.associators(163);
            			RObject adapter = (RObject) adapters.get(0);
            			

            			setPropHash(vNICHash, "groupID", adapter.getProperty(
            					com.ibm.hsc.rep.v50.R50SRIOVAdapter.Index_groupID));
            			setPropHash(vNICHash, "PhysicalPortID", phsyport.getProperty(
            					com.ibm.hsc.rep.v50.R50SRIOVPhysicalPort.Index_PhysicalPortID));
            			setPropHash(vNICHash, "ConfiguredOptions", phsyport.getProperty(
            					com.ibm.hsc.rep.v50.R50SRIOVPhysicalPort.Index_ConfiguredOptions));
            			
            			setPropHash(vNICHash, "portLabel", phsyport.getProperty(
            					com.ibm.hsc.rep.v50.R50SRIOVPhysicalPort.Index_portLabel));
            			setPropHash(vNICHash, "portSublabel", phsyport.getProperty(
            					com.ibm.hsc.rep.v50.R50SRIOVPhysicalPort.Index_portSublabel));
            			// On a failover-capable CEC, the primary server's LPAR id, slot,
            			// personality and priority overwrite or add to the vNIC's own values.
            			if(failOverCapable){
            				setPropHash(vNICHash, "ServerLparID", logport.getProperty(
                					"LparID"));
                			setPropHash(vNICHash, "ServerSlotID", server.getProperty(
                					"SlotID"));
                			UnsignedInt32 personalitySetting = (UnsignedInt32) logport.getProperty(
                					"personalitySetting");
                			setPropHash(vNICHash, "vNICBackingDevicePersonalitySettings",personalitySetting);
                			setPropHash(vNICHash, "vNICBackingDevicePreferredPersonalities",server.getProperty(
                					"DesiredPersonalitySetting"));
                			setPropHash(vNICHash, "vNICBackingDevicePreferredPersonalityTypes",server.getProperty(
                					"DesiredPersonality"));
                			// A missing priority on the primary device defaults to 50, and the
                			// same value is stored as the preferred failover priority.
                			UnsignedInt8 devicePriority = (UnsignedInt8)server.getProperty(
                					"Priority");
                			if(null == devicePriority){
                				devicePriority = new UnsignedInt8((short)50);
                			}
                			setPropHash(vNICHash, "vNICBackingDevicePriorities",devicePriority);
                			UnsignedInt8 Flags = (UnsignedInt8) server.getProperty(
                					"Flags");
                			if(null != Flags && (Flags.byteValue()&(byte)0x80) == (byte)0x80){
                				setPropHash(vNICHash, "vNICPreferredFailoverPriority", devicePriority);
                			}
                			else{
                				setPropHash(vNICHash, "vNICPreferredFailoverPriority", devicePriority);
                			}
            			
            			}
            		}
            		else {
            			
            			// A later server yields a backing-device hash only when its logical port,
            			// physical port and SR-IOV adapter are all found. If any is missing, an
            			// empty hash is still appended below.
            			HMCLogger.log("vNICFailOver :"+  failOverCapable + 
            					"Multiple vNIC backing devices :"+ j);
            			Hashtable backingDevice = new Hashtable();
            			Vector logicalPortObjs = server.associators(179);
							RObject logPortObj = (logicalPortObjs != null && logicalPortObjs.size() > 0) ? (RObject) logicalPortObjs.get(0) : null;
							Vector physports = (logPortObj == null) ? null : logPortObj
									.associators(169);
							RObject phsyport = (physports != null && physports.size() > 0) ? (RObject) physports.get(0) : null;
							Vector sriovAdapters = (logPortObj == null) ? null : logPortObj
									.associators(163);
						    RObject sriovAdapterObj = (sriovAdapters != null && sriovAdapters.size() > 0) ? (RObject) sriovAdapters.get(0) : null;
							if (logicalPortObjs != null
									&& logicalPortObjs.size() > 0
									&& logPortObj != null
									&& phsyport != null
									) {
								
								UnsignedInt32 personalitySetting = (UnsignedInt32) logPortObj
										.getProperty("personalitySetting");
								UnsignedInt8 sriovPhysPortID = (UnsignedInt8) phsyport
										.getProperty(com.ibm.hsc.rep.v50.R50SRIOVPhysicalPort.Index_PhysicalPortID);
							
								if (sriovAdapters != null && sriovAdapters.size() > 0) {
									UnsignedInt16 sriovAdapterID = (UnsignedInt16) sriovAdapterObj.getProperty(
											"groupID");
									setPropHash(backingDevice, "groupID", sriovAdapterID);
									setPropHash(backingDevice,
											"PhysicalPortID", sriovPhysPortID);							
											setPropHash(backingDevice, "ServerLparID", logPortObj.getProperty(
		                					"LparID"));
									setPropHash(backingDevice, "ServerSlotID", server.getProperty(
		                					"SlotID"));
									setPropHash(backingDevice,
										"portLabel", phsyport
												.getProperty(com.ibm.hsc.rep.v50.R50SRIOVPhysicalPort.Index_portLabel));
									setPropHash(backingDevice,
										"portSublabel", phsyport
												.getProperty(com.ibm.hsc.rep.v50.R50SRIOVPhysicalPort.Index_portSublabel));
									setPropHash(backingDevice,"vNICBackingDevicePersonalitySettings",personalitySetting);
									setPropHash(backingDevice,"vNICBackingDevicePreferredPersonalities",server.getProperty(
		                					"DesiredPersonalitySetting"));
									setPropHash(backingDevice, "vNICBackingDevicePreferredPersonalityTypes",server.getProperty(
		                					"DesiredPersonality"));
									UnsignedInt8 devicePriority = (UnsignedInt8)server.getProperty(
		                					"Priority");
									// A missing priority on an additional device defaults to 0,
									// unlike the primary device's default of 50.
									if(null == devicePriority){
		                				devicePriority = new UnsignedInt8((short)00);
		                			}
									setPropHash(backingDevice, "vNICBackingDevicePriorities",devicePriority);
								}
							}
							
            			
            			// Both conditions hold only when the list was created above, meaning a
            			// failover-capable CEC with at least two servers.
            			if(backingDevices != null && failOverCapable){
            				backingDevices.add(backingDevice);
            			}
            		}
            		
            		
            		server = null;
            		
            	}
            	// The list of additional devices is wrapped in a Hashtable under
            	// vnic_backing_device and stored on the vNIC as vnic_additional_backing_devices.
            	if(additionalBackingdevices != null && failOverCapable){
            		additionalBackingdevices.put("vnic_backing_device", backingDevices);
            	}
            	}
            	
            	if(additionalBackingdevices != null && failOverCapable){
            		setPropHash(vNICHash, "vnic_additional_backing_devices", additionalBackingdevices);
            	}
            }
            else {
            	// Non-zero mode stores SwitchID and SwitchMode from the first switch of the first
            	// server. These lookups have no null or empty checks.
            	Vector servers = vNICObj.associators(180);
                RObject server = (RObject) servers.get(0);
                Vector switches = server.associators(181);
                
                RObject theSwitch = (RObject) switches.get(0);
                
                setPropHash(vNICHash, "SwitchID", theSwitch.getProperty(
                		com.ibm.hsc.rep.v50.R50VNICSwitch.Index_SwitchID));
                setPropHash(vNICHash, "SwitchMode", theSwitch.getProperty(
                		com.ibm.hsc.rep.v50.R50VNICSwitch.Index_SwitchMode));
            	
            }
            HMCLogger.log("VNICS  KEY_VNICS SIZE :vNICVector SIZE:"+ vNICVector.size());
        	HMCLogger.log("VNICS  KEY_VNICS :vNICVector :"+ vNICVector);
            // Called inside the loop, so it re-stores the same growing Vector once per vNIC. The
            // final entry holds every vNIC.
            setPropHash(lparHash, "VNICS", vNICVector);
        }
		HMCLogger.log("Exiting OmLparMigHash : addVNICs: -->");
	}

	/**
	 * Builds one Hashtable per virtual Fibre Channel adapter with its name, remote LPAR and slot,
	 * required flag and both WWPNs. The list is always stored, empty when there are no adapters.
	 */
	private void addVirFCAdapters(OmLparMgr lparMgr, Hashtable lparHash) throws PIHscServerException, RException
	{
		Vector virFCRObjects = lparMgr.getVirtualFCRObjects();
		int count = (virFCRObjects == null)? 0 : virFCRObjects.size();
		Vector virFCs = new Vector();
		RObject virFCRobj = null;
		Hashtable virFCHash = null;

		for (int iter = 0; iter < count; iter++)
		{
			virFCHash = new Hashtable();
			virFCs.add(virFCHash);

			virFCRobj = (RObject)virFCRObjects.get(iter);
					
			setPropHash(virFCHash, "Name", virFCRobj.getProperty(com.ibm.hsc.rep.v50.R50VirtualFC.Index_Name));
			setPropHash(virFCHash, "RemoteLparID", virFCRobj.getProperty(com.ibm.hsc.rep.v50.R50VirtualFC.Index_RemoteLparID));
			setPropHash(virFCHash, "Required", virFCRobj.getProperty(com.ibm.hsc.rep.v50.R50VirtualFC.Index_Required));
			setPropHash(virFCHash, "WWPN1", virFCRobj.getProperty(com.ibm.hsc.rep.v50.R50VirtualFC.Index_WWPN1));
			setPropHash(virFCHash, "WWPN2", virFCRobj.getProperty(com.ibm.hsc.rep.v50.R50VirtualFC.Index_WWPN2));
			setPropHash(virFCHash, "RemoteSlotID", virFCRobj.getProperty(com.ibm.hsc.rep.v50.R50VirtualFC.Index_RemoteSlotID));
		}

		setPropHash(lparHash, "VirtualFibreChannelAdapter", virFCs);
	}

	/**
	 * Same pattern for virtual SCSI adapters: name, remote LPAR and slot, and required flag.
	 * VirSCSIAdapters is always stored.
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

			virScsiRobj = (RObject)virScsiRObjects.get(iter);
					
			setPropHash(virScsiHash, "Name", virScsiRobj.getProperty(com.ibm.hsc.rep.v50.R50VirtualSCSI.Index_Name));
			setPropHash(virScsiHash, "RemoteLparID", virScsiRobj.getProperty(com.ibm.hsc.rep.v50.R50VirtualSCSI.Index_RemoteLparID));
			setPropHash(virScsiHash, "Required", virScsiRobj.getProperty(com.ibm.hsc.rep.v50.R50VirtualSCSI.Index_Required));
			setPropHash(virScsiHash, "RemoteSlotID", virScsiRobj.getProperty(com.ibm.hsc.rep.v50.R50VirtualSCSI.Index_RemoteSlotID));
		}

		setPropHash(lparHash, "VirSCSIAdapters", virScsis);
	}

	/**
	 * Returns the first object of the association chosen by associType, or null when the type is
	 * unrecognised or nothing is associated.
	 */
	private RObject getAssociProf(RObject lparObj, String associType) throws RException
	{
		RObject associProf = null;
		Vector associProfiles = null;

		if (associType.equals("AssociProfActive"))
		{
			associProfiles = lparObj.associators(104);
		} else if (associType.equals("AssociProfDefault")) {
			associProfiles = lparObj.associators(129);
		}

		if (associProfiles != null && associProfiles.size() > 0)
		{
			associProf = (RObject)associProfiles.elementAt(0);
		}

		return associProf;
	}

	/**
	 * Copies every non-key property of the profile's class, by name, into a new Hashtable. Null
	 * values are skipped, so the result may be empty but is never null.
	 */
	private Hashtable getProfileHash(RObject profObj) throws RException
	{
		Hashtable profHash = new Hashtable();

		RClass profClass = profObj.getRClass();
		int numOfProps = profClass.getNumOfProps();
		String propName = null;
		Object propValue = null;

		for (int i = 0; i < numOfProps; i++)
		{
			if (!profClass.isKey(i))
			{
				propName = profClass.getPropName(i);
				propValue = profObj.getProperty(propName);
				setPropHash(profHash, propName, propValue);
			}
		}

		return profHash;
	}

	/**
	 * Every write in this class goes through here. A null value leaves the key untouched, so an
	 * older value under that key survives. Storing null directly would make Hashtable.put throw
	 * NullPointerException.
	 */
	private void setPropHash(Hashtable propHash, String propName, Object propValue)
	{
		if (propValue != null)
		{
			propHash.put(propName, propValue);
		}
	}

	/**
	 * Checks the current shared-processor and memory values. If they are invalid, or profile use
	 * is forced, it replaces them with values from a profile. A CEC not in legacy HMC mode with a
	 * powered-off partition and invalid values fails with B405 instead.
	 */
	private void updatePropHashProcMemShared(Hashtable lparHash, OmLparMgr lparMgr, PIMigPropBean migPropBean) throws RException, PIHscServerException
	{
		HMCLogger.log("updatePropHashProcMemShared() ->");		
		
		// Absent values read as 0, so a missing desired value counts as invalid in the checks
		// below. Example: no CurAllocProcs gives desCpu 0, which meets the desCpu == 0 test.
		int minCpu = lparHash.get("CurMinProcs") == null ? 0 : ((UnsignedInt16)lparHash.get("CurMinProcs")).intValue();
		int desCpu = lparHash.get("CurAllocProcs") == null ? 0 : ((UnsignedInt16)lparHash.get("CurAllocProcs")).intValue();
		long minProcUnits = lparHash.get("CurMinProcUnits") == null ? 0 : ((UnsignedInt32)lparHash.get("CurMinProcUnits")).longValue();
		long desProcUnits = lparHash.get("CurAllocProcUnits") == null ? 0 : ((UnsignedInt32)lparHash.get("CurAllocProcUnits")).longValue();
		long minMem = lparHash.get("CurMinMem") == null ? 0 : ((UnsignedInt32)lparHash.get("CurMinMem")).longValue();
		long desMem = lparHash.get("CurAllocMem") == null ? 0 : ((UnsignedInt32)lparHash.get("CurAllocMem")).longValue();
		
		HMCLogger.log("updatePropHashProcMemShared() <> minCpu = " + minCpu + ", desCpu = " + desCpu);
		HMCLogger.log("updatePropHashProcMemShared() <> minProcUnits = " + minProcUnits + ", desProcUnits = " + desProcUnits);
		HMCLogger.log("updatePropHashProcMemShared() <> minMem = " + minMem + ", desMem = " + desMem);

		// mustUseProfConfig can be true only in legacy HMC mode, while B405 is thrown only outside
		// it. So a forced profile switch and the B405 failure never both apply.
		boolean mustUseProfConfig = mustUseProfConfig(lparMgr, migPropBean);
		HMCLogger.log("updatePropHashProcMemShared() <> mustUseProfConfig = " + mustUseProfConfig);
		
		
		// The VRM path tests entitled memory being 0 instead of desired memory being below the
		// minimum, and it keeps the entitled and VRM keys when it switches to a profile.
		if(lparMgr.isVrmPartitionForMigration())
		{
			long entMem = lparHash.get("CurrEntMem") == null ? 0 : ((UnsignedInt32)lparHash.get("CurrEntMem")).longValue();
			HMCLogger.log("updatePropHashProcMemShared() <> entMem = " + entMem);
			
			    // Example: outside legacy mode with a powered-off partition, min procs 2 and
			    // desired procs 1, this throws B405 before any profile is read.
			    if(lparMgr.getCecMgr().isManagedWitLegacyHMCMode() == false &&
			    		lparMgr.isThisLparPoweredOff() &&
			    		(desCpu < minCpu || desCpu == 0 || desProcUnits < minProcUnits || desProcUnits == 0 || entMem == 0))
				{
					HMCLogger.log("updatePropHashProcMemShared() <> the CEC is in the co-management mode, the partition is in an invalid proc/memory setting." );
					throw new PIHscServerException("B405");				
				}
		    
		    if( mustUseProfConfig ||
		    		(desCpu < minCpu || desCpu == 0 ||
			    		desProcUnits < minProcUnits || desProcUnits == 0 ||
			    		entMem == 0))
			{
				HMCLogger.log("updatePropHashProcMemShared() <> use cpu/mem setting from the last activated profile.");
				// The active profile is used when profile use is forced. When only the current
				// values are invalid, the current configuration profile is used instead.
				RObject profObj = lparMgr.getActiveProfileObject();
				
				// Retrieve config profile
				if(!mustUseProfConfig)
				{
					profObj = lparMgr.getCurrentConfigProfileObject();
				}
				// With no profile found, the invalid current values stay in the hash and only a
				// log line is written.
				if (profObj == null)
				{
					HMCLogger.log("updatePropHashProcMemShared() <> missing active profile on the source lpar " + lparMgr.getLparIndex());
				} else {
					setPropHash(lparHash, "CurProcMode", profObj.getProperty(com.ibm.hsc.rep.v50.R50LparProfile.Index_ProcMode));
					setPropHash(lparHash, "CurMinProcs", profObj.getProperty(com.ibm.hsc.rep.v50.R50LparProfile.Index_MinimumCPUCount));
					setPropHash(lparHash, "CurAllocProcs", profObj.getProperty(com.ibm.hsc.rep.v50.R50LparProfile.Index_DesiredCPUCount));	
					setPropHash(lparHash, "CurMaxProcs", profObj.getProperty(com.ibm.hsc.rep.v50.R50LparProfile.Index_MaximumCPUCount));
					setPropHash(lparHash, "CurMinProcUnits", profObj.getProperty(com.ibm.hsc.rep.v50.R50LparProfile.Index_MinProcUnit));
					setPropHash(lparHash, "CurAllocProcUnits", profObj.getProperty(com.ibm.hsc.rep.v50.R50LparProfile.Index_DesiredProcUnit));
					setPropHash(lparHash, "CurMaxProcUnits", profObj.getProperty(com.ibm.hsc.rep.v50.R50LparProfile.Index_MaxProcUnit));
					setPropHash(lparHash, "ProcCompatMode", profObj.getProperty(com.ibm.hsc.rep.v50.R50LparProfile.Index_ProcessorMode));
					setPropHash(lparHash, "CurMinMem", profObj.getProperty(com.ibm.hsc.rep.v50.R50LparProfile.Index_MinimumMemory));
					setPropHash(lparHash, "CurAllocMem", profObj.getProperty(com.ibm.hsc.rep.v50.R50LparProfile.Index_DesiredMemory));
					setPropHash(lparHash, "CurMaxMem", profObj.getProperty(com.ibm.hsc.rep.v50.R50LparProfile.Index_MaximumMemory));
					setPropHash(lparHash, "CurUncappedWeight", profObj.getProperty(com.ibm.hsc.rep.v50.R50LparProfile.Index_UncappedWeight));
					setPropHash(lparHash, "CurSharingMode", profObj.getProperty(com.ibm.hsc.rep.v50.R50LparProfile.Index_SharingMode));
					setPropHash(lparHash, "CurDonorMode", profObj.getProperty(com.ibm.hsc.rep.v50.R50LparProfile.Index_DonorMode));
					setPropHash(lparHash, "CurrMemMode", profObj.getProperty(com.ibm.hsc.rep.v50.R50LparProfile.Index_MemMode));
					setPropHash(lparHash, "CurrEntMem", profObj.getProperty(com.ibm.hsc.rep.v50.R50LparProfile.Index_EntMem));
					setPropHash(lparHash, "EntUsage", profObj.getProperty(com.ibm.hsc.rep.v50.R50LparProfile.Index_EntitledMode));
					setPropHash(lparHash, "CurrVRMWeight", profObj.getProperty(com.ibm.hsc.rep.v50.R50LparProfile.Index_VRMWeight));
					setPropHash(lparHash, "PSPUsage", profObj.getProperty(com.ibm.hsc.rep.v50.R50LparProfile.Index_PSPUsage));					
					setPropHash(lparHash, "CurAMEFactor", profObj.getProperty(com.ibm.hsc.rep.v50.R50LparProfile.Index_AMEFactor));
				}
			}
		}
		else
		{
			    // Non-VRM shared path. It adds desired memory below the minimum, and desired
			    // memory 0, to the invalid cases.
			    if(lparMgr.getCecMgr().isManagedWitLegacyHMCMode() == false &&
			    		lparMgr.isThisLparPoweredOff() &&
			    		(desCpu < minCpu || desCpu == 0 || desProcUnits < minProcUnits || desProcUnits == 0 || desMem < minMem || desMem == 0))
				{
					HMCLogger.log("updatePropHashProcMemShared() <> the CEC is in the co-management mode, the partition is in an invalid proc/memory setting." );
					throw new PIHscServerException("B405");				
				}

		    if( mustUseProfConfig ||
		    		(desCpu < minCpu || desCpu == 0 || desProcUnits < minProcUnits || desProcUnits == 0 || desMem < minMem || desMem == 0))
			{
				HMCLogger.log("updatePropHashProcMemShared() <> use cpu/mem setting from the last activated profile.");
				// Unlike the VRM branch, this path always uses the active profile and never
				// switches to the current configuration profile.
				RObject profObj = lparMgr.getActiveProfileObject();
				if (profObj == null)
				{
					HMCLogger.log("updatePropHashProcMemShared() <> missing active profile on the source lpar " + lparMgr.getLparIndex());
				}
				else // !ded
				{
					setPropHash(lparHash, "CurProcMode", profObj.getProperty(com.ibm.hsc.rep.v50.R50LparProfile.Index_ProcMode));
					setPropHash(lparHash, "CurMinProcs", profObj.getProperty(com.ibm.hsc.rep.v50.R50LparProfile.Index_MinimumCPUCount));
					setPropHash(lparHash, "CurAllocProcs", profObj.getProperty(com.ibm.hsc.rep.v50.R50LparProfile.Index_DesiredCPUCount));	
					setPropHash(lparHash, "CurMaxProcs", profObj.getProperty(com.ibm.hsc.rep.v50.R50LparProfile.Index_MaximumCPUCount));
					setPropHash(lparHash, "CurMinProcUnits", profObj.getProperty(com.ibm.hsc.rep.v50.R50LparProfile.Index_MinProcUnit));
					setPropHash(lparHash, "CurAllocProcUnits", profObj.getProperty(com.ibm.hsc.rep.v50.R50LparProfile.Index_DesiredProcUnit));
					setPropHash(lparHash, "CurMaxProcUnits", profObj.getProperty(com.ibm.hsc.rep.v50.R50LparProfile.Index_MaxProcUnit));
					setPropHash(lparHash, "ProcCompatMode", profObj.getProperty(com.ibm.hsc.rep.v50.R50LparProfile.Index_ProcessorMode));
					setPropHash(lparHash, "CurMinMem", profObj.getProperty(com.ibm.hsc.rep.v50.R50LparProfile.Index_MinimumMemory));
					setPropHash(lparHash, "CurAllocMem", profObj.getProperty(com.ibm.hsc.rep.v50.R50LparProfile.Index_DesiredMemory));
					setPropHash(lparHash, "CurMaxMem", profObj.getProperty(com.ibm.hsc.rep.v50.R50LparProfile.Index_MaximumMemory));
					setPropHash(lparHash, "CurUncappedWeight", profObj.getProperty(com.ibm.hsc.rep.v50.R50LparProfile.Index_UncappedWeight));
					setPropHash(lparHash, "CurSharingMode", profObj.getProperty(com.ibm.hsc.rep.v50.R50LparProfile.Index_SharingMode));
					setPropHash(lparHash, "CurDonorMode", profObj.getProperty(com.ibm.hsc.rep.v50.R50LparProfile.Index_DonorMode));
					setPropHash(lparHash, "CurrMemMode", profObj.getProperty(com.ibm.hsc.rep.v50.R50LparProfile.Index_MemMode));
					setPropHash(lparHash, "CurAMEFactor", profObj.getProperty(com.ibm.hsc.rep.v50.R50LparProfile.Index_AMEFactor));

					// The entitled-memory, VRM weight and PSP keys are removed because this path
					// does not copy them from the profile.
					lparHash.remove("CurrEntMem");
					lparHash.remove("EntUsage");
					lparHash.remove("CurrVRMWeight");
					lparHash.remove("PSPUsage");
				}
			}
		}
		
		System.out.println("7GV_DEBUG :: SOS : lparHash = " + lparHash);
		
		HMCLogger.log("updatePropHashProcMemShared() <-");
		return;
	}
	
	/**
	 * Dedicated-processor version of the check. Only processor counts and memory are tested. After
	 * switching to a profile it also drops the processing-unit and uncapped-weight keys, which do
	 * not apply to dedicated processors.
	 */
	private void updatePropHashProcMemDed(Hashtable lparHash, OmLparMgr lparMgr, PIMigPropBean migPropBean) throws RException, PIHscServerException
	{
		HMCLogger.log("updatePropHashProcMemDed() ->");		
    	
		int minCpu = lparHash.get("CurMinProcs") == null ? 0 : ((UnsignedInt16)lparHash.get("CurMinProcs")).intValue();
		int desCpu = lparHash.get("CurAllocProcs") == null ? 0 : ((UnsignedInt16)lparHash.get("CurAllocProcs")).intValue();
		long minMem = lparHash.get("CurMinMem") == null ? 0 : ((UnsignedInt32)lparHash.get("CurMinMem")).longValue();
		long desMem = lparHash.get("CurAllocMem") == null ? 0 : ((UnsignedInt32)lparHash.get("CurAllocMem")).longValue();
		
		HMCLogger.log("updatePropHashProcMemDed() <> minCpu = " + minCpu);
		HMCLogger.log("updatePropHashProcMemDed() <> desCpu = " + desCpu);
		HMCLogger.log("updatePropHashProcMemDed() <> minMem = " + minMem);
		HMCLogger.log("updatePropHashProcMemDed() <> desMem = " + desMem);

		// Unlike the shared version, the B405 check runs before mustUseProfConfig is evaluated. No
		// bean lookup happens when this throws.
		if(lparMgr.getCecMgr().isManagedWitLegacyHMCMode() == false &&
	    		lparMgr.isThisLparPoweredOff() &&
	    		(desCpu < minCpu || desCpu == 0 || desMem < minMem || desMem == 0))
		{
			HMCLogger.log("updatePropHashProcMemDed() <> the CEC is in the co-management mode, the partition is in an invalid proc/memory setting." );
			throw new PIHscServerException("B405");				
		}

		boolean mustUseProfConfig = mustUseProfConfig(lparMgr, migPropBean);
		HMCLogger.log("updatePropHashProcMemDed() <> mustUseProfConfig = " + mustUseProfConfig);
		if( mustUseProfConfig ||
				(desCpu < minCpu || desCpu == 0 || desMem < minMem || desMem == 0))
		{
			HMCLogger.log("updatePropHashProcMemDed() <> use cpu/mem setting from the last activated profile.");
			// As in the VRM branch, the active profile is kept only when profile use is forced.
			// Otherwise the current configuration profile replaces it.
			RObject profObj = lparMgr.getActiveProfileObject();
			
			// Retrieve config profile
			if(!mustUseProfConfig)
			{
				profObj = lparMgr.getCurrentConfigProfileObject();
			}
			if (profObj == null)
			{
				HMCLogger.log("updatePropHashProcMemDed() <> missing active profile on the source lpar " + lparMgr.getLparIndex());
			} else {
				setPropHash(lparHash, "CurProcMode", profObj.getProperty(com.ibm.hsc.rep.v50.R50LparProfile.Index_ProcMode));
				setPropHash(lparHash, "CurMinProcs", profObj.getProperty(com.ibm.hsc.rep.v50.R50LparProfile.Index_MinimumCPUCount));
				setPropHash(lparHash, "CurAllocProcs", profObj.getProperty(com.ibm.hsc.rep.v50.R50LparProfile.Index_DesiredCPUCount));	
				setPropHash(lparHash, "CurMaxProcs", profObj.getProperty(com.ibm.hsc.rep.v50.R50LparProfile.Index_MaximumCPUCount));
				setPropHash(lparHash, "ProcCompatMode", profObj.getProperty(com.ibm.hsc.rep.v50.R50LparProfile.Index_ProcessorMode));
				setPropHash(lparHash, "CurMinMem", profObj.getProperty(com.ibm.hsc.rep.v50.R50LparProfile.Index_MinimumMemory));
				setPropHash(lparHash, "CurAllocMem", profObj.getProperty(com.ibm.hsc.rep.v50.R50LparProfile.Index_DesiredMemory));
				setPropHash(lparHash, "CurMaxMem", profObj.getProperty(com.ibm.hsc.rep.v50.R50LparProfile.Index_MaximumMemory));
				setPropHash(lparHash, "CurSharingMode", profObj.getProperty(com.ibm.hsc.rep.v50.R50LparProfile.Index_SharingMode));
				setPropHash(lparHash, "CurDonorMode", profObj.getProperty(com.ibm.hsc.rep.v50.R50LparProfile.Index_DonorMode));
				setPropHash(lparHash, "CurrMemMode", profObj.getProperty(com.ibm.hsc.rep.v50.R50LparProfile.Index_MemMode));
				setPropHash(lparHash, "CurAMEFactor", profObj.getProperty(com.ibm.hsc.rep.v50.R50LparProfile.Index_AMEFactor));

				lparHash.remove("CurrEntMem");
				lparHash.remove("EntUsage");
				lparHash.remove("CurrVRMWeight");
				lparHash.remove("PSPUsage");
				
				// The processing-unit keys the property loop may have added are removed, so a
				// dedicated partition migrates without them.
				lparHash.remove("CurMinProcUnits");
				lparHash.remove("CurAllocProcUnits");
				lparHash.remove("CurMaxProcUnits");
				lparHash.remove("CurUncappedWeight");
			}
		}

		HMCLogger.log("updatePropHashProcMemDed() <-");
		return;
	}	

	/**
	 * A null bean always gives false, whatever the CEC policy. A bean policy of -1 defers to the
	 * CEC's inactive profile policy. Any other bean value besides 1 gives false.
	 */
	static protected boolean mustUseProfConfig(OmLparMgr lparMgr, PIMigPropBean migPropBean) throws PIHscServerException
	{
	   /* True when the lpar is powered off, the CEC is managed in legacy HMC mode and either
	    * 1. the bean's inactive profile policy is 1, or
	    * 2. the bean's inactive profile policy is -1 and the CEC's inactive profile policy is 1.
	    */
		boolean retValue = 
			(((migPropBean != null &&
				 (migPropBean.getInactiveMigProfPolicy() == 1)) ||		
			( migPropBean != null &&
		    	(migPropBean.getInactiveMigProfPolicy() == -1 &&
		    	 lparMgr.getCecMgr().getInactiveProfPolicy().intValue() == 1))    	    
		    	 ) &&
	        lparMgr.isThisLparPoweredOff() && lparMgr.getCecMgr().isManagedWitLegacyHMCMode()
	                );
		HMCLogger.log("mustUseProfConfig() <- retValue = " + retValue );
		return retValue;
	}
	
	/**
	 * Resolves a vSwitch id to its name through a cache built from the CEC's associated vSwitch
	 * objects on the first non-null lookup. A null id returns ETHERNET0 without touching the
	 * cache. An id not in the cache returns null.
	 */
	private String getVSwitchName(OmLparMgr lparMgr, UnsignedInt8 vSwitchId) throws RException
	{
		HMCLogger.log("PIMigSrcPartitionData.getVSwitchName() -> vSwitchId = " + vSwitchId);
		
		String vSwitchName = "ETHERNET0";
		
		if(vSwitchId == null) {
			HMCLogger.log("PIMigSrcPartitionData.getVSwitchName() <- vSwitchName = " + vSwitchName);
			return vSwitchName;
		}
		
		// The cache is built only once per instance, so vSwitches added to the CEC later are not
		// seen by this object.
		if (mVSwitchIdNameMapping == null)
		{
			mVSwitchIdNameMapping = new Hashtable();
			Vector vSwitchObjs = lparMgr.getCecMgr().getObject().associators(110);
			int switchCount = (vSwitchObjs == null ? 0 : vSwitchObjs.size());
			HMCLogger.log("getVSwitchName() <> switchCount = " + switchCount);
			
			for (int iter = 0; iter < switchCount; iter++)
			{
				RObject vSwitch = (RObject)vSwitchObjs.elementAt(iter);
				UnsignedInt8 switchId = (UnsignedInt8)vSwitch.getProperty(com.ibm.hsc.rep.v50.R50VSwitch.Index_vSwitchID);
				String switchName = (String) vSwitch.getProperty(com.ibm.hsc.rep.v50.R50VSwitch.Index_vSwitchName);
					
				HMCLogger.log("getVSwitchName() <> switchName = " + switchName + ", switchId = " + switchId );
				// A later vSwitch with the same id replaces the earlier name in the cache.
				mVSwitchIdNameMapping.put(switchId, switchName);
			}
		}
		
		HMCLogger.log("PIMigSrcPartitionData.getVSwitchName() <> mVSwitchIdNameMapping = " + mVSwitchIdNameMapping);
		vSwitchName = (String)mVSwitchIdNameMapping.get(vSwitchId);
		HMCLogger.log("PIMigSrcPartitionData.getVSwitchName() <- vSwitchName = " + vSwitchName);
		return vSwitchName;
	}
}
