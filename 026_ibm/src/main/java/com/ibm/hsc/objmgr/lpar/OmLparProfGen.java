/*
 * Builds LPAR profile property tables from a partition's current runtime state and writes them to
 * the service processor save area and to the object repository. createProfile validates the name
 * and checks that the hypervisor is running and the partition is bootable. It then either hands
 * the whole job to an MGM helper when the managed system's Mode is 0, or calls getProfileHash.
 * getProfileHash runs a fixed series of setProfile* helpers; each reads the partition's associated
 * repository objects and stores them, mostly as parallel vectors, under profile keys through
 * setPropHash. syncCurrentConfiguration reuses single helpers to refresh one resource group of an
 * existing profile, saves it under an optional NVRAM lock and updates the repository.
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

/**
 * Holds no state between calls apart from the three managers cached by the constructor. Each
 * getProfileHash call starts a fresh Hashtable, so one instance can build several tables in turn.
 */
public class OmLparProfGen
{
    /**
     * Managed-system manager, taken from the partition manager; supplies the hypervisor state,
     * capability checks, the save area and indication sending.
     */
    private OmCecMgr mCecMgr;
    /**
     * Partition whose runtime properties and associations every setProfile* helper reads,
     * including when syncCurrentConfiguration is given a different partition manager.
     */
    private OmLparMgr mLparMgr;
    /**
     * Service processor command helper, used only by setProfileSlotInfo to fetch the priority and
     * pool data of each slot on a bus.
     */
    private FspCmdHelper mCmdHelper;

    /**
     * UINT8_ZERO and UINT8_ONE are the stored trunk-adapter flag values, and UINT8_ONE is also the
     * default SFPSurveillance value.
     */
    private final UnsignedInt8 UINT8_ZERO = new UnsignedInt8((short)0);
    private final UnsignedInt16 UINT16_ZERO = new UnsignedInt16(0);
    private final UnsignedInt8 UINT8_ONE = new UnsignedInt8((short)1);

    private final Vector EMPTY_VECTOR = new Vector();

    /**
     * Requirement codes stored per slot in IORequirement, in the serial and SCSI
     * required-or-desired vectors and in VLANSlotReqDesAttribute: R for required, D for desired.
     */
    private final String REQUIRED_STR = "R";
    private final String DESIRED_STR = "D";

    /**
     * lm must already be attached to a managed-system manager that has a command helper, because
     * both are read once here and cached for every later call.
     */
    public OmLparProfGen(OmLparMgr lm)
    {
        mLparMgr = lm;
        mCecMgr = lm.getCecMgr();
        mCmdHelper = mCecMgr.getCmdHelper();
    }

    /**
     * Creates a non-IVM profile with the bootable check enabled.
     */
    public void createProfile(String profileName) throws PIHscServerException,
            RException
    {
        createProfile(profileName, false, true);
    }
    
    /**
     * Same as the three-argument form with the bootable check enabled.
     */
    public void createProfile(String profileName, boolean isivm) throws PIHscServerException,
    RException
{
        createProfile(profileName, isivm, true);
}
    
    /**
     * 
     * @param profileName
     * @param isivm : when set, all I/O slots in the generated profile are
     *                marked as required.
     * @param checkForBootable : when set, the profile is not created for an
     *                lpar that is not bootable.
     *  
     * @throws PIHscServerException
     * @throws RException
     */
    public void createProfile(String profileName, boolean isivm, boolean checkForBootable) throws PIHscServerException,
    RException
    {
        HMCLogger.log("LPG: creating profile " + profileName + " for lpar " +
                mLparMgr.getLparName() + "/" +
                mLparMgr.getProperty(R50Partition.Index_UserDefinedName));

        // The name is validated and checked for duplicates first, so a bad or taken name fails
        // before any hypervisor, bootability or mode query is made.
        checkProfileName(profileName);

        // Profile values come from the live partition, so creation is refused with 0223 while the
        // hypervisor is not running.
        if (!mCecMgr.isHypervisorRunning())
        {
            HMCLogger.log("LPG: phyp is not running");
            throw new PIHscServerException("0223", null);
        }

        // The partition index is read up front because both the MGM branch and the save-area call
        // need it.
        int lparIndex = mLparMgr.getLparIndex();

        /* The bootable check can be skipped by the caller through checkForBootable.
         */
        if (checkForBootable && mLparMgr.isNotBootable())
        {
            HMCLogger.log("LPG: lpar not bootable");
            throw new PIHscServerException("07D0", null);
        }

        // mode stays null if reading Mode throws. The exception is only printed, so a failed read
        // falls through to the normal profile path instead of the MGM path.
        UnsignedInt8 mode = null;

        try
        {
            mode = (UnsignedInt8)mCecMgr
                .getProperty(R50ComputerSystem.Index_Mode);
        }
        catch (RException re)
        {
            re.printStackTrace();
        }

        // Mode value 0 takes the MGM branch. OmCecMgmUtils builds the whole profile from the
        // partition ID and OS type, and none of the hash building, save-area write, repository
        // update or remote-restart step below runs.
        if (mode != null && mode.intValue() == 0)
        {
            OmCecMgmUtils mgmUtil = new OmCecMgmUtils(mCecMgr);
            HMCLogger.log("LPG: cec is in MGM. current lpar ID is " + lparIndex);
            int osType = mLparMgr.getOsType();
            mgmUtil.createMgmProfile(lparIndex, osType, profileName, false, true);
            return;
        }

        // The table is built once and then feeds both the save-area write and the repository
        // update, so both see the same values.
        Hashtable propHash = getProfileHash(profileName);
        // For IVM, every physical slot is forced to required. IORequirement exists only when the
        // partition owns at least one slot, because setProfileSlotInfo returns before storing it
        // otherwise. With two slots, [D, R] becomes [R, R].
        if(isivm)
        {
            Vector vec = (Vector) propHash.get("IORequirement");
            HMCLogger.log("ivm-hmc-transition vec " + vec);
            if(vec != null)
            {
                for(int i = 0; i < vec.size(); i++)
                {
                    HMCLogger.log("ivm-hmc-transition vec[" + i + "] " + vec.get(i));
                    vec.setElementAt(REQUIRED_STR, i);
                }
                HMCLogger.log("ivm-hmc-transition after setting all as required" );
            }
        }

        // createLPARProfile returns the setting ID it actually assigned. That value, not the
        // SettingID entry 65535 placed in the hash by getProfileHash, selects the profile manager
        // in updateRepository.
        int theActualSettingId =
        mCecMgr.getSaveArea().createLPARProfile(
            lparIndex,
            profileName,
            propHash);
        updateRepository(propHash, theActualSettingId + "");


    // For a partition that is remote-restart capable and whose restart status allows a remote
    // start, partition data is collected again after the profile is saved. Any Throwable from the
    // collector, including errors, becomes PIHscServerException A9D6, and by then the profile
    // already exists in the save area.
    if (mCecMgr.isRemoteRestartSupported() && mLparMgr.isRemoteRestartPartition() && mLparMgr.isRRStatusRemoteStartable())
    {
    	try
	    {
    		OmLparDataCollector dataCollector = new OmLparDataCollector(mLparMgr);
    		dataCollector.collectLparData(268435455, 1, true, false);
    	}
    	catch(Throwable t)
    	{
    		throw new PIHscServerException("A9D6");
    	}
    }


    }

    
    /**
     * Rewrites one resource group of an existing profile with runtime values, then saves it to the
     * save area and the repository. The target is either the last activated profile or the
     * current-configuration profile. The profile object, save area and lock come from lparMgrCC,
     * while the setProfile* helpers read this generator's own partition manager. Nothing is saved
     * for a partition that is not bootable, or when no matching profile object exists.
     */
    public void syncCurrentConfiguration(OmLparMgr lparMgrCC, DlparOperation virtualEntity, Profile prof_name, boolean needLock  )
    		throws  RException, PIHscServerException
    {
    	// Get the Saved Last Activation or Current configuration
    	// and update their value with runtime , linked with PHYP
    	RObject profObj = null;
    	String profName = null;
    	HMCLogger.log("@SK : in<- syncCurrentConfiguration : update_current_config() with Virtual_entity : " + virtualEntity);
    	 	
    	// The sync flag matters only for LAST_ACTIVATED; a current-configuration profile is
    	// refreshed whatever the flag's value.
    	byte syncTurnedOn = (byte)lparMgrCC.getLparSyncCurrProfile();
    	if(!(lparMgrCC.isNotBootable()))
    	{
    		// LAST_ACTIVATED with sync off leaves profObj null, so control reaches the end with
    		// nothing saved and no indication sent.
    		if(prof_name == Profile.LAST_ACTIVATED && PIHMCCommandUtils.SYNC_TURNED_ON.intValue() == syncTurnedOn)
    		{
    			profObj = lparMgrCC.getActiveProfileObject();
    			if(profObj!= null){
    			profName = (String) profObj.getProperty("UserDefinedName");
    			HMCLogger.log("@SK : Last activated profile name: "+profName );
    			}
    		}
    		else if(prof_name == Profile.CURRENT_CONFIG)
    		{
    			HMCLogger.log("@SK : current_config "+ Profile.CURRENT_CONFIG );
    			// A null current-configuration object also leaves profName null and skips the
    			// whole update.
    			profObj = lparMgrCC.getCurrentConfigProfileObject();
    			if(profObj!= null){
    				// The current-configuration profile is saved under this fixed name instead of
    				// the object's UserDefinedName.
    				profName = "last*valid*configuration";
    				}
    		}
    		if(profObj!= null)
    		{
    		// A copy taken before any change is kept as the old value for the modification
    		// indication sent after a successful repository update.
    		RObject oldProfObj = (RObject)profObj.clone();
    		Hashtable props = profObj.getProperties();
    		// The setting ID is captured before the switch because the ALLRESOURCE case replaces
    		// props with a new table whose SettingID is 65535.
    		UnsignedInt16 saveSettingID = new UnsignedInt16 ((String)props.get("SettingID"));
    		   // Each case rewrites only the keys its helper writes, and all other keys keep their
    		   // stored values. HEALOGICALPORT shares the HEA helper and SRIOVPORT the SR-IOV
    		   // helper. An unmatched value changes nothing but still saves and updates the
    		   // repository.
    		   switch(virtualEntity)
    		   {
    		   case VIRTUALFC:
    			   setProfileVirtualFC(props);
    			   break;
    		   case HCAADAPTERS:
    			   setProfileHCAAdapters(props);
    			   break;
    		   case HEAADAPTERS:
    			   setProfileHEAAdapters(props);
    			   break;
    		   case SRIOVADAPTERS:
    			   setProfileSRIOVAdapters(props);
    			   break;
    		   case SNIDEVICEID:
    			   setProfileSNIDeviceID(props);
    			   break;
    		   case VIRTUALETHERNET:
    			   setProfileVirtualEthernet(props);
    			   break;
    		   case VIRTUALSMCA:
    			   setProfileVirtualSMCA(props);
    			   break;
    		   case VIRTUALSCSI:
    			   setProfileVirtualSCSI(props);
    			   break;
    		   case VIRTUALSERIAL:
    			   setProfileVirtualSerial(props);
    			   break;
    		   case PHYSICIO:
    			   setProfileSlotInfo(props);
    			   break;
    		   case HEALOGICALPORT:
    			   setProfileHEAAdapters(props);
    			   break;
    		   case SRIOVPORT:
    			   setProfileSRIOVAdapters(props);
    			   break;
    		   case MEMORY:
    			   setProfileMemory(props);
    			   break;
    		   case PROCESSOR:
    			   setProfileProcessor(props);
    			   break;
    		   case ALLRESOURCE:
    			   // ALLRESOURCE rebuilds the whole table, so stored keys that getProfileHash does
    			   // not produce are dropped and UserDefinedName becomes profName. The captured
    			   // setting ID is then put back so the save and the repository update address the
    			   // same profile.
    			   props = this.getProfileHash(profName);
                   props.put("SettingID",saveSettingID.toString());
                   break;    			   
    		   default:
    			   break;
    		   }
    		   // setting ID remain constant always. only overwriting old setting id with new hashtable
    		   
    		   // Save the new property back to Savearea
    		   FspLockHelper lockHelper = null;
    		   try
    		   {
    		       // With needLock set, an NVRAM lock on the managed-system object is held only
    		       // around the save; otherwise no lock is taken here.
    		       if(needLock)
    		       {
    		           lockHelper = new FspLockHelper
                           (lparMgrCC.getCecMgr().getFspLockMgr(),
                            64);
    		    
                       lockHelper.addNvramLock
                           (lparMgrCC.getCecMgr().getObject().getObjectId());
                       lockHelper.lock();
    		       }
    		       // The save writes the whole props table under the original setting ID; the last
    		       // argument is passed as null.
    		       lparMgrCC.getCecMgr().getSaveArea().saveLPARProfile(profName, saveSettingID.intValue(), props, null);
    		   }
    		   finally
    		   {
    		        // Unlocking in finally releases the lock even when the save throws; the
    		        // exception then propagates and the repository update below is skipped.
    		        if (lockHelper != null)
    		            lockHelper.unlock();
    		   }
    		   OmProfMgr profMgr = null;
    		   // Update the Repository 
	    	   String settingId = (String) profObj.getProperty(R50LparProfile.Index_SettingID);
	    	   profMgr = OmProfMgr.getProfMgr(lparMgrCC, settingId + "");
	    	   // A missing manager is only logged. The save area has already been written at this
	    	   // point, so it can then hold values the repository lacks.
	    	   if(profMgr == null)
	    		   HMCLogger.log("profMgr is not available :" + profMgr);
	    	   else if(profMgr.updateProf(props))
	    	   {
	    		   // An indication of type 4 is sent only when updateProf reports a change,
	    		   // carrying the cloned old object and the updated one.
	    		   lparMgrCC.getCecMgr().getIndMgr().sendIndication(4, oldProfObj,
		                    profMgr.getObject());
	    	   }
	    	    
    		
    		}
    	}
    	else
    	{
    		HMCLogger.log("@SK : Wrong definition state");
    	}
    	HMCLogger.log("out-> SynchCurrentConfiguration()");
    	
    }

    /**
     * Builds the full property table, including physical I/O slots.
     */
    public Hashtable getProfileHash(String profileName)
            throws PIHscServerException, RException
    {
        return getProfileHash(profileName, true);
    }

    /**
     * Assembles a complete profile property table from the partition's current state by calling
     * the helpers in a fixed order; it writes nothing to the save area or the repository. Keys
     * whose source value is null are left out by setPropHash, while most vector-valued keys are
     * present even when empty. With physicalIoRequired false, IOSlots, IORequirement and IOPoolIDs
     * are left out.
     */
    public Hashtable getProfileHash(String profileName, boolean physicalIoRequired)
        throws PIHscServerException, RException
    {
        // The returned SettingID is always 65535. createProfile takes the real ID from the save
        // area, and syncCurrentConfiguration overwrites this entry.
        String settingId = "65535";

        Hashtable propHash = new Hashtable();

        setPropHash(propHash,"PartitionCreationClassName","IBMHSC_Partition");

        setPropHash(
            propHash,
            "PartitionName",
            mLparMgr.getLparName());
        setPropHash(propHash, "SettingID", settingId);
        setPropHash(propHash, "UserDefinedName", profileName);
        // FullSysPartProf is fixed at 0 for every generated profile.
        setPropHash(propHash, "FullSysPartProf",new UnsignedInt8((short)0));

        setProfileProcessor(propHash);

        // BSRArrays comes from the current allocation; it is dropped when that property is absent.
        setPropHash(
            propHash, "BSRArrays",
            mLparMgr.getProperty(R50Partition.Index_CurAllocBSRArrays));


        setProfileMemory(propHash);

        // ElectErrReporting is copied only when the partition manager reports support for it.
        if ( mLparMgr.isElectErrReportingSupported() )
        {

            setPropHash
                (propHash,
                 "ElectErrReporting",
                 mLparMgr.getProperty(R50Partition.Index_ElectErrReporting));

        }

        if ( physicalIoRequired )
            setProfileSlotInfo(propHash);

        // Partition I/O pools are written even when physical slots are left out.
        setProfilePartitionIOPools(propHash);

        setPropHash(propHash, "BootMode",
                mLparMgr.getProperty(R50Partition.Index_BootMode));

        // SFPSurveillance defaults to 1. When the association returns profiles, only the first
        // element is consulted, and its value replaces the default if present.
        setPropHash(propHash, "SFPSurveillance",
                this.UINT8_ONE);

        Vector profVec =  mLparMgr.getObject().associators(101);
        if(profVec != null && profVec.size() != 0){
            RObject profObj = (RObject)profVec.firstElement();
            UnsignedInt8 SFPSurveillanceProperty = (UnsignedInt8)profObj.getProperty("SFPSurveillance");
            // if attribute has value then override the above default value with this
            if(SFPSurveillanceProperty != null)
                setPropHash(propHash, "SFPSurveillance", SFPSurveillanceProperty);
        }

        setPropHash(propHash, "AutoIPLEnabled",
                mLparMgr.getProperty(R50Partition.Index_PowerOnWithHypervisor));

        setPropHash(propHash, "RedundantPath",
                mLparMgr.getProperty(R50Partition.Index_RedundantPath));

        setPropHash(propHash, "HostingPartitions",
                mLparMgr.getProperty(R50Partition.Index_HostingPartitions));

        setPropHash(propHash, "VirtualOptiConnectPool",
                mLparMgr.getProperty(R50Partition.Index_VirtualOptiConnect));

        setPropHash(propHash, "HSLOptiConnectPool",
                mLparMgr.getProperty(R50Partition.Index_HSLOptiConnect));

        setPropHash(propHash, "MinInteractivePerf",
                mLparMgr.getProperty(R50Partition.Index_CurMinInteractivePerf));

        setPropHash(propHash, "DesiredInteractivePerf",
                mLparMgr.getProperty(R50Partition.Index_CurAllocInteractivePerf));

        setPropHash(propHash, "MaxInteractivePerf",
                mLparMgr.getProperty(R50Partition.Index_CurMaxInteractivePerf));

        setPropHash(propHash, "MaxVirtualSlots",
                mLparMgr.getProperty(R50Partition.Index_CurMaxVirtualIOSlots));

        // The virtual adapter, SNI, HCA, EWLM, HEA and SR-IOV helpers are the same ones
        // syncCurrentConfiguration calls one at a time.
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

        // Load-source, console, ECS and tagged-I/O DRC indexes are copied only for an OS/400
        // partition.
        if(mLparMgr.isThisOs400Lpar())
        {
        setPropHash(
            propHash,
            "LoadSourceDRCIndex",
            mLparMgr.getProperty(R50Partition.Index_LoadSourceDRCIndex));

        setPropHash(
            propHash,
            "AltLoadSourceDRCIndex",
            mLparMgr.getProperty(R50Partition.Index_AltLoadSourceDRCIndex));

        setPropHash(
            propHash,
            "ConsoleDRCIndex",
            mLparMgr.getProperty(R50Partition.Index_ConsoleDRCIndex));

        setPropHash(
            propHash,
            "AltConsoleDRCIndex",
            mLparMgr.getProperty(R50Partition.Index_AltConsoleDRCIndex));

        setPropHash(
            propHash,
            "ECSDRCIndex",
            mLparMgr.getProperty(R50Partition.Index_ECSDRCIndex));

        setPropHash(
            propHash,
            "TaggedIOInfo",
            mLparMgr.getProperty(R50Partition.Index_TaggedIOInfo));
        }

        // AMEFactor, LparAffinityGroupId and PartitionPlacement each depend on the matching
        // managed-system capability; HPTRatio is always attempted.
        if ( mCecMgr.isAMESupported() )
        {
            setPropHash(
                propHash,
                "AMEFactor",
                mLparMgr.getProperty(R50Partition.Index_CurAMEFactor));
        }

        setPropHash(
            propHash,
            "HPTRatio",
            mLparMgr.getProperty(R50Partition.Index_CurHPTRatio));

        if (mCecMgr.isLparAffinityGroupSupported())
        {
            setPropHash(propHash, "LparAffinityGroupId", mLparMgr
                    .getProperty("AffinityGroupId"));
        }
        if (mCecMgr.isPartitionPlacementSupported())
        {
            // The cast requires PartitionPlacement to be an UnsignedInt16 or null; a null is left
            // out by setPropHash.
            UnsignedInt16 lparPlacement = (UnsignedInt16) mLparMgr.getProperty("PartitionPlacement");
            setPropHash(propHash, "PartitionPlacement", lparPlacement);
        }

        return propHash;
    }

    /**
     * Hashtable rejects null values, so a null obj is skipped and its key stays absent. Any
     * earlier value for that key in the table stays in place. The pair is logged either way, which
     * traces every key the generator considers.
     */
    private void setPropHash(Hashtable propHash, String key, Object obj)
    {
        if (obj != null)
        {
            propHash.put(key, obj);
        }
        HMCLogger.log("LPG: " + key + "=" + obj);
    }

    /**
     * Follows the slot's association to its bus and takes the first result; a slot with no bus
     * makes elementAt throw. setProfileSlotInfo walks the same association from the bus side to
     * list the bus's slots.
     */
    private RObjectId getBusOid(RObjectId slotOid) throws RException
    {
        RObject slotObj = slotOid.getObject();
        Vector busIdVec = slotObj.associatorNames(168);
        return (RObjectId)busIdVec.elementAt(0);
    }

    /**
     * Stores the partition's slot DRC indexes as IOSlots, then asks the service processor once per
     * distinct bus for slot details and derives a requirement code and pool ID for each slot. The
     * three vectors are parallel: position i in IORequirement and IOPoolIDs describes the i-th
     * IOSlots entry.
     */
    private void setProfileSlotInfo(Hashtable propHash)
            throws RException, PIHscServerException
    {
        Vector busOidVec = new Vector();
        Vector drcIndexVec = new Vector();

        // A null association result is treated like no slots.
        Vector slotOidVec =
                mLparMgr.getObject().associatorNames(104);
        if (slotOidVec != null)
        {
            Enumeration slotEnum = slotOidVec.elements();
            while (slotEnum.hasMoreElements())
            {
                RObjectId slotOid = (RObjectId)slotEnum.nextElement();
                RObjectId busOid = getBusOid(slotOid);
                // Buses are deduplicated so that each bus is queried only once below, even when
                // the partition owns several slots on it.
                if (!busOidVec.contains(busOid))
                    busOidVec.add(busOid);

                // The slot's DeviceID key is parsed into the UnsignedInt32 DRC index, which also
                // keys the slot details gathered below.
                String drcIndexStr = (String) slotOid.getKeyValue(R50PCISlot.Key_DeviceID);
                UnsignedInt32 drcIndex = new UnsignedInt32(drcIndexStr);
                drcIndexVec.add(drcIndex);
            }
        }

        setPropHash(propHash, "IOSlots", drcIndexVec);

        // With no slots, IOSlots is stored as an empty vector and IORequirement and IOPoolIDs are
        // not stored at all.
        if (drcIndexVec.size() == 0)
        {
            HMCLogger.log("LPG: no slot info");
            return;
        }

        Vector reqVec = new Vector();
        Vector poolVec = new Vector();

        // Presizing allows setElementAt at each slot's index, so the output order follows IOSlots
        // rather than bus order.
        reqVec.setSize(drcIndexVec.size());
        poolVec.setSize(drcIndexVec.size());

        Hashtable slotInfoHash = new Hashtable();

        for (Iterator it = busOidVec.iterator(); it.hasNext();)
        {
            RObjectId busOid = (RObjectId)it.next();
            RObject busObj = busOid.getObject();
            Vector slotInBusOidVec = busObj.associatorNames(168);
            String busId = (String)busObj.getProperty("DeviceID");

            // The query passes the bus's full slot count from the association, not just this
            // partition's slots. The results for all buses go into one map keyed by DRC index.
            int slotNum = slotInBusOidVec.size();

            FspIoSlotCommon[] slotCommonList = mCmdHelper.getIoSlotsCommonInfo(busId,slotNum);
            HMCLogger.log("LPG: got slotCommonList for bus " + busId);
            for (int i = 0; i < slotCommonList.length; i++)
                slotInfoHash.put(slotCommonList[i].getDrcIndex(), slotCommonList[i]);
        }

        // Each owned slot must appear in its bus's results, since a missing DRC index yields a
        // null slotInfo here.
        for (int i = 0; i < drcIndexVec.size(); i++)
        {
            UnsignedInt32 drcIndex = (UnsignedInt32)drcIndexVec.elementAt(i);
            FspIoSlotCommon slotInfo = (FspIoSlotCommon)slotInfoHash.get(drcIndex);
            int pFlag = slotInfo.getPriorityFlag().intValue();
            // Priority flag 2 maps to R and any other value to D, so slots with flags 2 and 1 give
            // [R, D].
            reqVec.setElementAt(((pFlag==2) ? REQUIRED_STR : DESIRED_STR), i);
            poolVec.setElementAt(slotInfo.getIoPoolId(), i);
        }

        setPropHash(propHash, "IORequirement", reqVec);
        setPropHash(propHash, "IOPoolIDs", poolVec);
    }

    /**
     * Lists the ID of each associated I/O failover pool as an UnsignedInt16 under
     * PartitionIOPools, or an empty vector when none are associated.
     */
    private void setProfilePartitionIOPools(Hashtable propHash) throws RException
    {
        Vector poolIdVec = new Vector();
        Vector ioPoolVec =
                mLparMgr.getObject().associators(142);
        if (ioPoolVec != null && ioPoolVec.size() > 0)
        {
            for (int i = 0; i < ioPoolVec.size(); i++)
            {
                RObject ioPoolObj = (RObject)ioPoolVec.elementAt(i);
                String poolIdStr =
                        (String)ioPoolObj
                                .getProperty(R50IOFailOverPool.Index_CollectionID);
                // CollectionID must be a decimal integer string, otherwise Integer.parseInt throws
                // NumberFormatException and the whole table build fails.
                UnsignedInt16 poolId = new UnsignedInt16(Integer.parseInt(poolIdStr));
                poolIdVec.add(poolId);
            }
        }

        setPropHash(propHash, "PartitionIOPools", poolIdVec);
    }

    /**
     * Builds six parallel vectors, one entry per kept virtual serial adapter, so index i of every
     * VirSerial* key describes the same adapter.
     */
    private void setProfileVirtualSerial(Hashtable propHash) throws RException
    {
        Vector vsServerLparsVec = new Vector();
        Vector vsServerSlotNumVec = new Vector();
        Vector vsAdaptersVec = new Vector();
        Vector vsDeviceAttributesVec = new Vector();
        Vector vsSupportHmcClientsVec = new Vector();
        Vector vsSlotReqDesAttributeVec = new Vector();

        Vector vsVec =
                mLparMgr.getObject().associators(154);
        if (vsVec != null && vsVec.size() > 0)
        {
            for (int i = 0; i < vsVec.size(); i++)
            {
                RObject vsObj = (RObject)vsVec.elementAt(i);

                String slotIdStr =
                        (String)vsObj.getProperty(R50VirtualSerial.Index_Name);
                UnsignedInt16 slotId = new UnsignedInt16(slotIdStr);
                // Slots 0 and 1 are skipped entirely, so adapters in slots 0, 1 and 5 yield a
                // single entry, for slot 5.
                if ((slotId.intValue() == 0) || (slotId.intValue() == 1))
                {
                    continue;
                }
                vsAdaptersVec.add(slotId);

                UnsignedInt16 remoteLparId =
                        (UnsignedInt16)vsObj
                                .getProperty(R50VirtualSerial.Index_RemoteLparID);
                vsServerLparsVec.add(remoteLparId);

                UnsignedInt16 remoteSlotId =
                        (UnsignedInt16)vsObj
                                .getProperty(R50VirtualSerial.Index_RemoteSlotID);
                vsServerSlotNumVec.add(remoteSlotId);
                
                UnsignedInt8 deviceAttr = (UnsignedInt8)vsObj
                .getProperty(R50VirtualSerial.Index_DeviceAttribute);
                vsDeviceAttributesVec.add(deviceAttr);

                UnsignedInt8 supportHmc = (UnsignedInt8)vsObj
                        .getProperty(R50VirtualSerial.Index_SupportHMC);
                vsSupportHmcClientsVec.add(supportHmc);
                
                Boolean required = (Boolean)vsObj.getProperty(R50VirtualSerial.Index_Required);
                // Required is expected to be non-null: false maps to D and true to R.
                String reqDes = (required.booleanValue() == false) ? DESIRED_STR : REQUIRED_STR;
                vsSlotReqDesAttributeVec.add(reqDes);
            }
        }

        setPropHash(propHash, "VirSerialServerLPARs", vsServerLparsVec);
        setPropHash(propHash, "VirSerialServerSlotNum", vsServerSlotNumVec);
        setPropHash(propHash, "VirSerialAdapters", vsAdaptersVec);
        setPropHash(propHash, "VirSerialDeviceAttributes", vsDeviceAttributesVec);
        setPropHash(propHash, "VirSerialSupportHMCClients", vsSupportHmcClientsVec);
        setPropHash(propHash, "VirSerialSlotReqDesAttribute", vsSlotReqDesAttributeVec);
    }

    /**
     * Builds six parallel VirSCSI* vectors, one entry per virtual SCSI adapter. Unlike the serial
     * helper, no slot is filtered out.
     */
    private void setProfileVirtualSCSI(Hashtable propHash) throws RException
    {
        Vector vsServerLparsVec = new Vector();
        Vector vsServerSlotNumVec = new Vector();
        Vector vsAdaptersVec = new Vector();
        Vector vsDeviceAttributesVec = new Vector();
        Vector vsSupportHmcClientsVec = new Vector();
        Vector vsSlotReqDesAttributeVec = new Vector();

        Vector vsVec =
                mLparMgr.getObject().associators(152);
        if (vsVec != null && vsVec.size() > 0)
        {
            for (int i = 0; i < vsVec.size(); i++)
            {
                RObject vsObj = (RObject)vsVec.elementAt(i);

                UnsignedInt16 remoteLparId =
                        (UnsignedInt16)vsObj
                                .getProperty(R50VirtualSCSI.Index_RemoteLparID);
                vsServerLparsVec.add(remoteLparId);

                UnsignedInt16 remoteSlotId =
                        (UnsignedInt16)vsObj
                                .getProperty(R50VirtualSCSI.Index_RemoteSlotID);
                vsServerSlotNumVec.add(remoteSlotId);

                String slotIdStr = (String)vsObj.getProperty(R50VirtualSCSI.Index_Name);
                // The adapter's Name property holds its slot number as a string.
                UnsignedInt16 slotId = new UnsignedInt16(slotIdStr);
                vsAdaptersVec.add(slotId);

                UnsignedInt8 deviceAttr = (UnsignedInt8)vsObj
                        .getProperty(R50VirtualSCSI.Index_DeviceAttribute);
                vsDeviceAttributesVec.add(deviceAttr);

                UnsignedInt8 supportHmc = (UnsignedInt8)vsObj
                        .getProperty(R50VirtualSCSI.Index_SupportHMC);
                vsSupportHmcClientsVec.add(supportHmc);

                Boolean required = 
                    (Boolean)vsObj.getProperty(R50VirtualSCSI.Index_Required);
                String reqDes = (required.booleanValue() == false) ? DESIRED_STR : REQUIRED_STR;
                vsSlotReqDesAttributeVec.add(reqDes);
            }
        }

        setPropHash(propHash, "VirSCSIServerLPARs", vsServerLparsVec);
        setPropHash(propHash, "VirSCSIServerSlotNum", vsServerSlotNumVec);
        setPropHash(propHash, "VirSCSIAdapters", vsAdaptersVec);
        setPropHash(propHash, "VirSCSIDeviceAttributes", vsDeviceAttributesVec);
        setPropHash(propHash, "VirSCSISupportHMCClients", vsSupportHmcClientsVec);
        setPropHash(propHash, "VirSCSISlotReqDesAttribute", vsSlotReqDesAttributeVec);
    }

    /**
     * Builds seven parallel VirFC* vectors, one entry per virtual Fibre Channel adapter, including
     * both WWPNs as read, even when they are null.
     */
    private void setProfileVirtualFC(Hashtable propHash) throws RException
    {
        Vector vfcVec;

        vfcVec = mLparMgr.getObject().associators(151);
        Vector vfcSlotIdVec = new Vector();
        Vector vfcRemoteLparIdVec = new Vector();
        Vector vfcRemoteSlotId = new Vector();
        Vector vfcSlotReqDesAttrVec = new Vector();
        Vector vfcWwpn1Vec = new Vector();
        Vector vfcWwpn2Vec = new Vector();
        Vector vfcDeviceAttrVec = new Vector();
        
        if (vfcVec != null && vfcVec.size() > 0)
        {
            for (int i = 0; i < vfcVec.size(); i++)
            {
                RObject vfcObj = (RObject)vfcVec.elementAt(i);

                UnsignedInt8 devAttr = (UnsignedInt8)vfcObj
                        .getProperty(R50VirtualFC.Index_DeviceAttribute);
                vfcDeviceAttrVec.add(devAttr);

                String slotIdStr = (String)vfcObj
                        .getProperty(R50VirtualFC.Index_Name);
                UnsignedInt16 slotId = new UnsignedInt16(slotIdStr);
                vfcSlotIdVec.add(slotId);

                UnsignedInt16 remoteLparId = (UnsignedInt16) vfcObj
                        .getProperty(R50VirtualFC.Index_RemoteLparID);
                vfcRemoteLparIdVec.add(remoteLparId);

                UnsignedInt16 remoteSlotId = (UnsignedInt16) vfcObj
                        .getProperty(R50VirtualFC.Index_RemoteSlotID);
                vfcRemoteSlotId.add(remoteSlotId);
                
                Boolean required = 
                    (Boolean)vfcObj.getProperty(R50VirtualFC.Index_Required);
                // Unlike the serial and SCSI keys, the required flag is stored as UnsignedInt8 1
                // or 0 rather than as R or D.
                short reqDes = (required.booleanValue() == false) ? (short)0 : (short)1;
                vfcSlotReqDesAttrVec.add(new UnsignedInt8(reqDes));
                
                UnsignedInt64 wwpn1 = (UnsignedInt64) vfcObj.getProperty(R50VirtualFC.Index_WWPN1);
                vfcWwpn1Vec.add(wwpn1);
                    
                UnsignedInt64 wwpn2 = (UnsignedInt64) vfcObj.getProperty(R50VirtualFC.Index_WWPN2);
                vfcWwpn2Vec.add(wwpn2);
            }
        }

        setPropHash(propHash, "VirFCSlotNum", vfcSlotIdVec);
        setPropHash(propHash, "VirFCConnectingLpars", vfcRemoteLparIdVec);
        setPropHash(propHash, "VirFCConnectingSlots", vfcRemoteSlotId);
        setPropHash(propHash, "VirFCDeviceAttributes", vfcDeviceAttrVec);
        setPropHash(propHash, "VirFCSlotReqDesAttribute", vfcSlotReqDesAttrVec);
        setPropHash(propHash, "VirFCWWPN1", vfcWwpn1Vec);
        setPropHash(propHash, "VirFCWWPN2", vfcWwpn2Vec);
    }

    /**
     * Builds five parallel SMCA* vectors, one entry per associated virtual SMCA adapter: slot
     * number, DRC index, RIO bus number, remote partition and remote slot.
     */
    private void setProfileVirtualSMCA(Hashtable propHash) throws RException
    {
        Vector smcaVirSlotNumVec = new Vector();
        Vector smcaDrcIndexVec = new Vector();
        Vector smcaRioBusVec = new Vector();
        Vector smcaRemoteLparIdVec = new Vector();
        Vector smcaRemoteVirSlotNumVec = new Vector();

        Vector vfcVec= new Vector();
        Vector vsServerSlotNumVec= new Vector();
        Vector vsAdaptersVec= new Vector();

        Vector vsVec =
                mLparMgr.getObject().associators(153);
        if (vsVec != null && vsVec.size() > 0)
        {
            for (int i = 0; i < vsVec.size(); i++)
            {
                RObject vsObj = (RObject)vsVec.elementAt(i);

                String slotIdStr =
                        (String)vsObj.getProperty(R50VirtualSCSI.Index_Name);
                UnsignedInt16 slotId = new UnsignedInt16(slotIdStr);
                smcaVirSlotNumVec.add(slotId);

                UnsignedInt32 smcaDrcIndex =
                    (UnsignedInt32)vsObj
                            .getProperty(R50VirtualSMCA.Index_DrcIndex);
                smcaDrcIndexVec.add(smcaDrcIndex);

                UnsignedInt32 smcaRioBusNum =
                    (UnsignedInt32)vsObj
                            .getProperty(R50VirtualSMCA.Index_RioBusNum);
                smcaRioBusVec.add(smcaRioBusNum);

                UnsignedInt16 remoteLparId =
                    (UnsignedInt16)vsObj
                            .getProperty(R50VirtualSMCA.Index_RemoteLparID);
                smcaRemoteLparIdVec.add(remoteLparId);

                UnsignedInt16 remoteSlotId =
                    (UnsignedInt16)vsObj
                            .getProperty(R50VirtualSMCA.Index_RemoteSlotID);
                smcaRemoteVirSlotNumVec.add(remoteSlotId);

            }
        }

        setPropHash(propHash, "SMCAVirSlotNum", smcaVirSlotNumVec);
        setPropHash(propHash, "SMCADRCIndex", smcaDrcIndexVec);
        setPropHash(propHash, "SMCARIOBus",smcaRioBusVec);
        setPropHash(propHash, "SMCARemoteLparID", smcaRemoteLparIdVec);
        setPropHash(propHash, "SMCARemoteVirSlotNum", smcaRemoteVirSlotNumVec);

    }

    /**
     * Builds the virtual Ethernet keys. VirtualLanSlotIDs, IEEE, VLANTrunkAdapter,
     * VLANTrunkPriority, VLANSlotReqDesAttribute, vSwitchID, PVLANID and AddVlanNum are parallel,
     * one entry per adapter. AddVlans, FilterMacAddress and BaseMacAddress are flat lists whose
     * length can differ from the adapter count. The MAC and QoS keys are filled only when virtual
     * server networking is supported, and the VSI keys only when VSI IDs on Ethernet devices are
     * supported.
     */
    private void setProfileVirtualEthernet(Hashtable propHash)
        throws PIHscServerException, RException
    {
        TRC("->> setProfileVirtualEthernet propHash=" + propHash);

        Vector vethSlotIdVec = new Vector();
        Vector vethIEEEVec = new Vector();
        Vector vethTrunkAdapterVec = new Vector();
        Vector vethTrunkPriorityVec = new Vector();
        Vector vethReqDesVec = new Vector();
        Vector vethVSwitchIDVec = new Vector();
        Vector vethPortVlanIdVec = new Vector();
        Vector vethAddVlanNumVec = new Vector();
        Vector addVlanVec = new Vector();
        Vector vethMacAddrFlagsVec = new Vector();
        Vector vethFilterMacAddrVec = new Vector();
        Vector vethBaseMacAddrVec = new Vector();
        Vector vethQoSPriority = new Vector();
        Vector vethQoSPriorityCtrl = new Vector();
        // filled only when VSI ids on virtual ethernet devices are supported
        Vector vethVSIInstanceIdVec = new Vector();
        Vector vethVSITypeIdVec     = new Vector();
        Vector vethVSITypeVersionVec= new Vector();
        Vector vethVSIMgrIdVec      = new Vector();

        Vector vethVec =
                mLparMgr.getObject().associators(150);
        if (vethVec != null && vethVec.size() > 0)
        {
            for (int i = 0; i < vethVec.size(); i++)
            {
                RObject vethObj = (RObject)vethVec.elementAt(i);

                String slotIdStr =
                        (String)vethObj.getProperty(R50VirtualEthernet.Index_Name);
                // The Name property holds the slot number; it is also the key used for the
                // HMC-generated MAC check below.
                UnsignedInt16 slotId = new UnsignedInt16(slotIdStr);
                vethSlotIdVec.add(slotId);

                UnsignedInt8 isIEEE =
                    (UnsignedInt8)vethObj.getProperty(R50VirtualEthernet.Index_IsIEEE);
                vethIEEEVec.add(isIEEE);

                // An adapter is marked as trunk when the trunk association exists; the flag is
                // stored as UnsignedInt8 1 or 0.
                if (vethObj.hasAssociation(174))
                    vethTrunkAdapterVec.add(UINT8_ONE);
                else
                    vethTrunkAdapterVec.add(UINT8_ZERO);

                Boolean required =
                    (Boolean)vethObj.getProperty(R50VirtualEthernet.Index_Required);
                String reqDes = required.booleanValue() ? REQUIRED_STR : DESIRED_STR;
                vethReqDesVec.add(reqDes);

                UnsignedInt8 trunkPriority =
                    (UnsignedInt8)vethObj.getProperty(R50VirtualEthernet.Index_TrunkPriority);
                vethTrunkPriorityVec.add(trunkPriority);

                UnsignedInt8 vSwitchID =
                    (UnsignedInt8)vethObj.getProperty(R50VirtualEthernet.Index_vSwitchID);
                vethVSwitchIDVec.add(vSwitchID);

                UnsignedInt16 portVlanId =
                    (UnsignedInt16)vethObj.getProperty(R50VirtualEthernet.Index_PVlanID);
                vethPortVlanIdVec.add(portVlanId);

                // Additional VLANs are read only for IEEE adapters; other adapters record 0 and
                // add nothing to AddVlans.
                int addVlanNum = 0;
                if (isIEEE.intValue() == 1)
                {
                    Vector vlanForVec = vethObj.associators(173);
                    if (vlanForVec != null)
                    {
                        // One associated VLAN is subtracted from the count, and the loop below
                        // skips IDs equal to the port VLAN. For PVID 1 with associated VLANs 1, 10
                        // and 20, AddVlanNum gets 2 and AddVlans gets 10 and 20, appended after
                        // earlier adapters' VLANs.
                        addVlanNum = vlanForVec.size() - 1;
                        // An adapter with no associated VLAN would give -1, which is clamped to 0.
                        if ( addVlanNum < 0 )
                        {
                            HMCLogger.log("LPG: no VLANFor association found for " + vethObj);
                            addVlanNum = 0;
                        }

                        for (Iterator it = vlanForVec.iterator(); it.hasNext();)
                        {
                            RObject vlanObj = (RObject)it.next();
                            String vlanIdStr = (String)vlanObj.getProperty(R50VLAN.Index_Name);
                            UnsignedInt16 vlanId = new UnsignedInt16(vlanIdStr);
                            if (!portVlanId.equals(vlanId))
                                addVlanVec.add(vlanId);
                        }
                    }
                }

                vethAddVlanNumVec.add(new UnsignedInt16(addVlanNum));
                if(mCecMgr.isVirtualServerNetworkSupported())
                {
                    // Only a MAC address that is not HMC generated is added as base MAC address
                    String macAddress = (String)vethObj.getProperty(R50VirtualEthernet.Index_MACAddress);
                    // The partition manager decides from the slot and MAC whether the address was
                    // HMC generated, and that answer drives both BaseMacAddress and the 0x4000
                    // flag below.
                    boolean hmcGendMacAddr = mLparMgr.isMacAddrHmcGenerated(slotId, macAddress);
                    if (!hmcGendMacAddr) {
                        // The MAC property is parsed as a hexadecimal string, so 0A1B2C3D4E5F
                        // becomes that 48-bit value. BaseMacAddress therefore holds entries only
                        // for adapters whose MAC was not HMC generated.
                        BigInteger baseMacAddrBigInt = new BigInteger(macAddress, 16);
                        UnsignedInt64 baseMacAddrInt64 = new UnsignedInt64 (baseMacAddrBigInt);
                        vethBaseMacAddrVec.add(baseMacAddrInt64);
                    }  
                    UnsignedInt16 macAddrFlags = (UnsignedInt16)vethObj.getProperty(R50VirtualEthernet.Index_MacAddressFlags);
                    if(macAddrFlags!= null)
                    {
                        // Bit 0x4000 is ORed into the stored flags when the MAC is not HMC
                        // generated, so flags 0x0001 become 0x4001; HMC-generated MACs keep their
                        // flags unchanged.
                        vethMacAddrFlagsVec.add(new UnsignedInt16(macAddrFlags.intValue() | (hmcGendMacAddr ? 0 : 0x4000)));
                        UnsignedInt64[] filterMacAddr =  (UnsignedInt64[])vethObj
                            .getProperty(R50VirtualEthernet.Index_FilterMacAddress);
                        // Filter MACs of all adapters are appended to one flat list, with no
                        // per-adapter count stored alongside.
                        if ( filterMacAddr != null ) {
                            for ( int x = 0; x < filterMacAddr.length; x++ )
                                vethFilterMacAddrVec.add(filterMacAddr[x]);
                        }
                        UnsignedInt8 qoS = (UnsignedInt8)vethObj.getProperty(R50VirtualEthernet.Index_QoSPriority);
                        UnsignedInt8 qoSCtrl = (UnsignedInt8)vethObj.getProperty(R50VirtualEthernet.Index_QoSPriorityControl);
                        // QoS entries are added only for adapters that have MAC flags. A missing
                        // priority stores 0 with control false; otherwise the stored control value
                        // is used as read.
                        if (qoS == null) {
                           vethQoSPriority.add(new UnsignedInt8((short)0));
                           vethQoSPriorityCtrl.add(Boolean.valueOf(false));
                        }
                        else {
                           vethQoSPriorityCtrl.add(qoSCtrl); 
                           vethQoSPriority.add(qoS);
                        }  
                    }
                    else
                        vethMacAddrFlagsVec.add(new UnsignedInt16((hmcGendMacAddr ? 0 : 0x4000)));
                }
             // VSI_ID related attributes on virtualethernet    
                if (mCecMgr.isVSIIDOnVethDevicesSupported()) {
                    // VSI values are stored as read, so a null property becomes a null vector
                    // element instead of being skipped, keeping the four VSI vectors parallel with
                    // the slots.
                    vethVSIInstanceIdVec.add((String)vethObj.getProperty("VSIInstanceId"));
                    vethVSIMgrIdVec.add((UnsignedInt8)vethObj.getProperty("VSIMgrId"));
                    vethVSITypeIdVec.add((UnsignedInt32)vethObj.getProperty("VSITypeId"));
                    vethVSITypeVersionVec.add((UnsignedInt8)vethObj.getProperty("VSITypeVersion"));
                }
            }
        }

        // Every vector is stored even when empty, so a sync of virtual Ethernet replaces earlier
        // values with empty lists for a partition with no adapters.
        setPropHash(propHash, "VirtualLanSlotIDs", vethSlotIdVec);
        setPropHash(propHash, "IEEE", vethIEEEVec);
        setPropHash(propHash, "VLANTrunkAdapter", vethTrunkAdapterVec);
        setPropHash(propHash, "VLANTrunkPriority",vethTrunkPriorityVec);
        setPropHash(propHash, "VLANSlotReqDesAttribute", vethReqDesVec);        
        setPropHash(propHash, "vSwitchID", vethVSwitchIDVec);
        setPropHash(propHash, "PVLANID", vethPortVlanIdVec);
        setPropHash(propHash, "AddVlanNum", vethAddVlanNumVec);
        setPropHash(propHash, "AddVlans", addVlanVec);
        
        setPropHash(propHash, "MacAddressFlags", vethMacAddrFlagsVec);
        setPropHash(propHash, "FilterMacAddress", vethFilterMacAddrVec);
        setPropHash(propHash, "BaseMacAddress", vethBaseMacAddrVec);
        setPropHash(propHash, "QoSPriority", vethQoSPriority);
        setPropHash(propHash, "QoSPriorityControl", vethQoSPriorityCtrl);
        setPropHash(propHash,"VSIInstanceId",vethVSIInstanceIdVec);
        setPropHash(propHash,"VSITypeId",vethVSITypeIdVec);
        setPropHash(propHash,"VSIMgrId",vethVSIMgrIdVec);
        setPropHash(propHash,"VSITypeVersion",vethVSITypeVersionVec);

        TRC("<<- setProfileVirtualEthernet propHash=" + propHash);
    }

    /**
     * Stores the DeviceID string of each associated SNI adapter under SNIDeviceID, or an empty
     * vector when there are none.
     */
    private void setProfileSNIDeviceID(Hashtable propHash) throws RException
    {
        Vector sniAdaptersVec = new Vector();

        Vector sniVec =
                mLparMgr.getObject().associators(103);
        if (sniVec != null && sniVec.size() > 0)
        {
            for (int i = 0; i < sniVec.size(); i++)
            {
                RObject sniObj = (RObject)sniVec.elementAt(i);

                String deviceIdStr =
                        (String)sniObj.getProperty(R50SNIAdapter.Index_DeviceID);
                sniAdaptersVec.add(deviceIdStr);
            }
        }

        setPropHash(propHash, "SNIDeviceID", sniAdaptersVec);
    }

    /**
     * For each associated HCA adapter, scans the first NumOfAssignedGUIDs entries of its parallel
     * GUID, partition ID and capability lists. The first entry assigned to this partition is
     * recorded as deviceId/guid/cap; device 21 with GUID 5 and capability 2 gives 21/5/2. Adapters
     * without NumOfAssignedGUIDs, or with no matching entry, add nothing.
     */
    private void setProfileHCAAdapters(Hashtable propHash) throws RException
    {
        Vector hcaAdaptersVec = new Vector();

        Vector hcaVec =
                mLparMgr.getObject().associators(102);
        if (hcaVec != null && hcaVec.size() > 0)
        {
            for (int i = 0; i < hcaVec.size(); i++)
            {
                RObject hcaObj = (RObject)hcaVec.elementAt(i);

                String deviceIdStr =
                        (String)hcaObj.getProperty(R50HCAAdapter.Index_DeviceID);

                UnsignedInt16 num =
                    (UnsignedInt16)hcaObj
                            .getProperty(R50HCAAdapter.Index_NumOfAssignedGUIDs);

                if(num!= null) {
                    int len = num.intValue();

                    Vector guidVec =
                            (Vector)hcaObj
                                    .getProperty(R50HCAAdapter.Index_ListOfAssignedGUIDs);

                    Vector lparVec =
                            (Vector)hcaObj
                                    .getProperty(R50HCAAdapter.Index_ListOfAssignedLPARIDs);

                    Vector resCapVec =
                            (Vector)hcaObj
                                    .getProperty(R50HCAAdapter.Index_ListOfResourceCaps);

                    // The three lists must hold at least len elements each, since they are indexed
                    // up to the assigned-GUID count.
                    for (int ndx = 0; ndx < len; ndx++)
                    {
                        UnsignedInt16 lparId = (UnsignedInt16)lparVec.elementAt(ndx);
                        // break keeps only the first match, so each adapter contributes at most
                        // one string.
                        if (lparId.intValue() == mLparMgr.getLparIndex())
                        {
                            String guid = (String)guidVec.elementAt(ndx);
                            UnsignedInt8 cap = (UnsignedInt8)resCapVec.elementAt(ndx);
                            String hcaStr = deviceIdStr + "/" + guid + "/" + cap;
                            hcaAdaptersVec.add(hcaStr);
                            break;
                        }
                    }
                }
            }

        }


        setPropHash(propHash, "HCAAdapters", hcaAdaptersVec);
    }

    /**
     * Stores a single EWLM group ID, taken from the first associated WLM cluster when there is
     * one.
     */
    private void setProfileEWLMGroupID(Hashtable propHash) throws RException
    {
        UnsignedInt16 wlmId = null;

        Vector wlmVec =
                mLparMgr.getObject().associators(146);
        if (wlmVec != null && wlmVec.size() > 0)
        {
            RObject wlmObj = (RObject)wlmVec.elementAt(0);
            String wlmIdStr = (String)wlmObj.getProperty(R50WLMCluster.Index_CollectionID);
            wlmId = new UnsignedInt16(Integer.parseInt(wlmIdStr));
        }

        // IDs from 0x8000 up are treated like a missing one. For partition index 5 the fallback is
        // 0x8000 + 5, that is 32773.
        if (wlmId == null || wlmId.intValue() >= 0x8000 )
        {
            // no usable group id: derive one from the lpar index
            wlmId = new UnsignedInt16(0x8000+mLparMgr.getLparIndex());
        }

        setPropHash(propHash, "EWLMGroupID", wlmId);
    }

    /**
     * Pushes propHash into the repository profile manager for the given setting ID. Indication
     * type 1 with the updated object is sent only when updateProf reports a change.
     */
    private void updateRepository(Hashtable propHash, String actualSettingId)
            throws RException
    {
        HMCLogger.log("LPG: updateRepository actualSettingId=" + actualSettingId);

        OmProfMgr profMgr = OmProfMgr.getProfMgr(mLparMgr, actualSettingId);
        if (profMgr.updateProf(propHash))
        {
            mCecMgr.getIndMgr().sendIndication(1,
                    profMgr.getObject(), null);
        }
    }

    /**
     * Validates the name through OmUtils with 31 as the second argument. A name equal to any
     * existing profile of the partition is then rejected with 07EC carrying the name.
     * String.equals makes the comparison case-sensitive, so Prof1 does not collide with prof1
     * here.
     */
    private void checkProfileName(String profileName)
            throws PIHscServerException, RException
    {
        OmUtils.getInstance();
        OmUtils.validateName(profileName, 31);

        // A null association result skips the duplicate check.
        Vector profVec =
                mLparMgr.getObject()
                        .associators(158);
        if (profVec != null)
        {
            for (int i = 0; i < profVec.size(); i++)
            {
                RObject profObj = (RObject)profVec.elementAt(i);

                String userDefName =
                        (String)profObj
                                .getProperty(R50LparProfile.Index_UserDefinedName);
                if (userDefName.equals(profileName))
                {
                    HMCLogger.log("LPG: profile " + profileName + " already exists");
                    throw new PIHscServerException("07EC", new String[]{profileName}, null);
                }
            }
        }
    }

    /**
     * Builds the LHEA keys from each logical port of the partition. Each port gives one
     * LHEALogicalPorts string, while capability and daughter-card strings are added per HEA
     * adapter, tracked by its DRC index in allHEADrcIndex. MAC flag and filter entries are added
     * only for ports whose HEA logical port carries flags, so they need not line up with the
     * ports. When the port association returns null, no LHEA key is written, and a sync keeps the
     * stored values.
     */
    private  void setProfileHEAAdapters(Hashtable propHash) throws RException
    {
    	Vector heaAdapVec = new Vector();
    	Vector heaCapVec = new Vector();
    	Vector heaCardStrVec  = new Vector();

    	Vector heaMacAddrFlagsVec = new Vector();
    	Vector heaFilterMacAddrVec = new Vector();

    	Vector lPortVec =  mLparMgr.getObject().associators(138);
    	ArrayList allHEADrcIndex = new ArrayList();
    	if(lPortVec != null )
    	{
    		for(int i=0;i<lPortVec.size();i++)
    		{
    			RObject lPortObj = (RObject)lPortVec.elementAt(i);
    			UnsignedInt16 lPortId = (UnsignedInt16)lPortObj.getProperty(R50LogicalPort.Index_ID);
    			String lPortDrcIndex = (String)lPortObj.getProperty(R50LogicalPort.Index_Name);
    			UnsignedInt8 pgid = (UnsignedInt8)lPortObj.getProperty(R50LogicalPort.Index_PortGroupID);

    			Vector refObjVec = lPortObj.references(130);
    			// The first referencing HEA logical port supplies the physical port and MAC
    			// settings; a port with no such reference makes elementAt throw.
    			RObject refObj = (RObject)refObjVec.elementAt(0);
    			UnsignedInt8 ppid = (UnsignedInt8)refObj.getProperty(R50HEALogicalPort.Index_AssignedPhysicalPort);

    			UnsignedInt16 macAddrFlags = (UnsignedInt16)refObj.getProperty(R50HEALogicalPort.Index_MacAddressFlags);
    			if(macAddrFlags!= null)
    			{
    				heaMacAddrFlagsVec.add(macAddrFlags);
    				UnsignedInt64[] filterMacAddr =  (UnsignedInt64[])refObj
    						.getProperty(R50HEALogicalPort.Index_FilterMacAddress);
    				if ( filterMacAddr != null ) {
    					for ( int x = 0; x < filterMacAddr.length; x++ )
    						heaFilterMacAddrVec.add(filterMacAddr[x]);
    				}
    			}

    			Vector vlanObjVec = lPortObj.associators(139);
    			// VLAN IDs are joined with commas in association order, such as 10,20. With no
    			// VLANs the string stays empty and the port string ends in a slash.
    			String vlanStr = "";
    			if(vlanObjVec!= null)
    			{
    				for(int j=0;j<vlanObjVec.size();j++)
    				{
    					RObject vlanObj = (RObject)vlanObjVec.elementAt(j);
    					String vlanId = (String)vlanObj.getProperty(R50VLAN.Index_Name);
    					if(j==0)
    						vlanStr += vlanId;
    					else
    						vlanStr += ","+vlanId;
    				}

    			}


    			// The first associated HEA adapter supplies the DRC index that prefixes this
    			// port's string and keys the per-adapter capability records.
    			Vector heaObjVec = lPortObj.associators(130);
    			RObject heaObj = (RObject)heaObjVec.elementAt(0);
    			String heaDrcIndex = (String)heaObj.getProperty(R50HEA.Index_DeviceID);

    			// Port string layout is HEA DRC index/port group/physical port/logical port
    			// ID/port DRC index/VLAN list, for example 23000000/1/0/3/23000003/10,20.
    			String profStr = heaDrcIndex+"/"+pgid.toString()+"/"+ppid.toString()+"/"+lPortId.toString()+"/"+lPortDrcIndex+"/"+vlanStr;
    			System.out.println(" \n\n\n\nprofStr-->"+profStr);
    			heaAdapVec.add(profStr);

    			System.out.println("!allHEADrcIndex.contains(heaDrcIndex)-->"+!allHEADrcIndex.contains(heaDrcIndex));
    			// Capabilities are recorded only the first time an adapter is seen, and the
    			// adapter is marked as done only once an LHEA with a non-null capability string is
    			// found.
    			if(!allHEADrcIndex.contains(heaDrcIndex))
    			{
    				Vector lHEAObjs  = lPortObj.references(138);
    				System.out.println("lHEAObjs-->"+lHEAObjs);

    				for(int j=0;j<lHEAObjs.size();j++)
    				{
    					RObject lHEAObj = (RObject)lHEAObjs.elementAt(j);
    					String lHEACap = (String)lHEAObj.getProperty(R50LHEA.Index_LHEACap);
    					System.out.println("lHEACap-->"+lHEACap);

    					if( lHEACap != null )
    					{
    						allHEADrcIndex.add(heaDrcIndex);
    						// The first field parsed from the LHEA capability string is the
    						// easy-setting value that decides the capability format.
    						ArrayList list = new OmHEAUtils(mCecMgr).parseHeaStr(lHEACap);
    						String easySettingStr = (String)list.get(0);
    						String capStr = "";
    						// Easy setting 5 appends the LHEA resource capability, giving
    						// drc/5/cap.
    						if(easySettingStr.equals("5"))
    						{
    							String resCap = (String)lHEAObj.getProperty(R50LHEA.Index_ResourceCap);
    							capStr = heaDrcIndex +"/"+easySettingStr+"/"+ resCap;
    						}
    						else
                            {
                                //for all other easystring formats , will only have easystring and drcindex
    							capStr = heaDrcIndex +"/"+easySettingStr;
                            }

    						// Each card string pairs the HEA DRC index with its daughter card type
    						// and is added in step with the capability string, so both lists stay
    						// parallel.
    						UnsignedInt8 cardType = (UnsignedInt8)heaObj.getProperty(R50HEA.Index_DaughterCardType);
	    				        	String cardStr = heaDrcIndex+"/"+cardType.toString();
	    					        System.out.println("cardStr-->"+cardStr);

    						System.out.println("capStr-->"+capStr);

    						heaCardStrVec.add(cardStr);
    						heaCapVec.add(capStr);
    					}
    				}

    			}

    		}
    		setPropHash(propHash, "LHEALogicalPorts", heaAdapVec);
    		setPropHash(propHash, "LHEACaps", heaCapVec);
    		setPropHash(propHash, "LHEADaughterCardTypes", heaCardStrVec);
    		setPropHash(propHash, "LHEAPortMacAddressFlags", heaMacAddrFlagsVec);
    		setPropHash(propHash, "LHEAPortFilterMacAddress", heaFilterMacAddrVec);
    	}
    }
    
    /**
     * Copies the memory settings into propHash. Desired, minimum and maximum memory come from the
     * pending values when the current allocation is below the current minimum. They come from the
     * current values otherwise, which includes the case where either value is missing. For
     * CurMinMem 1024 and CurAllocMem 512, the Pend* trio is used.
     */
    public void setProfileMemory(Hashtable propHash)
    	throws RException
    {
    	HMCLogger.log("@D : in<- inside setProfileMemory");
    	
        	UnsignedInt8 memMode = (UnsignedInt8)mLparMgr
        		.getProperty(R50Partition.Index_CurrMemMode);
        // A missing memory mode is stored as 255.
        if(null == memMode)
        {
        	memMode = new UnsignedInt8((short)255);
        }
    	UnsignedInt32 curMinMem = (UnsignedInt32)
    		mLparMgr.getProperty(R50Partition.Index_CurMinMem);
    	UnsignedInt32 curAllocMem = (UnsignedInt32)
    		mLparMgr.getProperty(R50Partition.Index_CurAllocMem);
    	if(null != curMinMem && null != curAllocMem && (curAllocMem.intValue() < curMinMem.intValue()))
    	{	
    		setPropHash(
    				propHash,	
    				"DesiredMemory",
    				mLparMgr.getProperty(R50Partition.Index_PendAllocMem));
    		setPropHash(
    				propHash, 
    				"MinimumMemory",
    				mLparMgr.getProperty(R50Partition.Index_PendMinMem));    				
    		setPropHash(
    				propHash, 
    				"MaximumMemory",
    				mLparMgr.getProperty(R50Partition.Index_PendMaxMem));
    	}
    	else
    	{
    		setPropHash(
                    propHash, 
                    "DesiredMemory",
                    mLparMgr.getProperty(R50Partition.Index_CurAllocMem));
            setPropHash(
                    propHash, 
                    "MinimumMemory",
                    mLparMgr.getProperty(R50Partition.Index_CurMinMem));    				
            setPropHash(
                    propHash, 
                    "MaximumMemory",
                    mLparMgr.getProperty(R50Partition.Index_CurMaxMem));
    	}
        setPropHash(
                propHash,
                "MemMode",
                memMode);
        setPropHash(
            propHash, 
            "VRMWeight",
            mLparMgr.getProperty(R50Partition.Index_CurrVRMWeight));
        setPropHash(
            propHash, 
            "PSPUsage",
            mLparMgr.getProperty(R50Partition.Index_PSPUsage));
        setPropHash(
            propHash, 
            "MemPoolId",
            mLparMgr.getProperty(R50Partition.Index_CurrMemMode));
        setPropHash(
            propHash, 
            "EntitledMode",
            mLparMgr.getProperty(R50Partition.Index_EntUsage));
        setPropHash(
            propHash, 
            "EntMem",
            mLparMgr.getProperty(R50Partition.Index_CurrEntMem));
        // huge page memory
        setPropHash(
            propHash,
            "DesiredHugePageMemory",
            mLparMgr.getProperty(R50Partition.Index_CurAllocHugePageRegions));
        // The minimum and maximum huge-page amounts come from the current region counts, just like
        // the desired amount.
        setPropHash(
            propHash,
            "MinimumHugePageMemory",
            mLparMgr.getProperty(R50Partition.Index_CurMinHugePageRegions));
        setPropHash(
            propHash,
            "MaximumHugePageMemory",
            mLparMgr.getProperty(R50Partition.Index_CurMaxHugePageRegions));
        // add attributes for reserve HPT
        setPropHash(
            propHash, 
            "Reserve1CurrMem",
            mLparMgr.getProperty(R50Partition.Index_Reserve1CurAllocMem));
        setPropHash(
            propHash, 
            "Reserve1MaxMem",
            mLparMgr.getProperty(R50Partition.Index_Reserve1CurMaxMem));
        setPropHash(
            propHash, 
            "Reserve1MinMem",
            mLparMgr.getProperty(R50Partition.Index_Reserve1CurMinMem));
        setPropHash(
            propHash, 
            "Reserve2CurrMem",
            mLparMgr.getProperty(R50Partition.Index_Reserve2CurAllocMem));
        setPropHash(
            propHash, 
            "Reserve2MaxMem",
            mLparMgr.getProperty(R50Partition.Index_Reserve2CurMaxMem));
        setPropHash(
            propHash, 
            "Reserve2MinMem",
            mLparMgr.getProperty(R50Partition.Index_Reserve2CurMinMem));
        HMCLogger.log("@D : Out--> setProfileMemory ");
    }
    
    /**
     * Copies the processor settings. A null CurProcMode is treated as 255 and takes the dedicated
     * branch, which compares whole processor counts. Any other mode compares processing units and
     * also writes the three proc-unit keys. In both branches the Pend* set is chosen when the
     * allocation is below the current minimum, for example 20 units allocated against a minimum of
     * 50.
     */
    public void setProfileProcessor(Hashtable propHash)
            throws RException {
        HMCLogger.log("@D : in<- setProfileProcessor ");


        UnsignedInt8 procMode = (UnsignedInt8)mLparMgr
                .getProperty(R50Partition.Index_CurProcMode);
        if(null == procMode)
        {
            procMode = new UnsignedInt8((short)255);
        }
        if( 255 == procMode.shortValue())
        {
            HMCLogger.log("SetProfileProcessor : Proc mode is dedicated");
            
            UnsignedInt16 curMinProcs = (UnsignedInt16) mLparMgr
                    .getProperty(R50Partition.Index_CurMinProcs);
            UnsignedInt16 curAllocProcs = (UnsignedInt16) mLparMgr
                    .getProperty(R50Partition.Index_CurAllocProcs);
            
            // The pending set is used only when both values exist and the allocation is lower; a
            // missing value selects the current set.
            if( (curAllocProcs != null) && (curMinProcs != null) && (curAllocProcs.intValue() < curMinProcs.intValue()) )
            {
                HMCLogger.log("SetProfileProcessor : curr alloc procs is less than curr min procs");
                setPropHash(
                        propHash,
                        "MinimumCPUCount",
                        mLparMgr.getProperty(R50Partition.Index_PendMinProcs));
                setPropHash(
                        propHash,
                        "DesiredCPUCount",
                        mLparMgr.getProperty(R50Partition.Index_PendAllocProcs));
                setPropHash(
                        propHash,
                        "MaximumCPUCount",
                        mLparMgr.getProperty(R50Partition.Index_PendMaxProcs));
            }
            else
            {
                setPropHash(
                        propHash,
                        "MinimumCPUCount",
                        mLparMgr.getProperty(R50Partition.Index_CurMinProcs));

                setPropHash(
                        propHash,
                        "DesiredCPUCount",
                        mLparMgr.getProperty(R50Partition.Index_CurAllocProcs));

                setPropHash(
                    propHash, 
                    "MaximumCPUCount",
                    mLparMgr.getProperty(R50Partition.Index_CurMaxProcs));                
            }
        }
        else
        {
            HMCLogger.log("SetProfileProcessor : Proc mode is shared");
            
            UnsignedInt32 curMinProcUnits = (UnsignedInt32)mLparMgr
                    .getProperty(R50Partition.Index_CurMinProcUnits);
            UnsignedInt32 curAllocProcUnits = (UnsignedInt32)mLparMgr
                    .getProperty(R50Partition.Index_CurAllocProcUnits);
            
            // Units are compared here instead of processor counts, yet the pending branch still
            // copies the pending processor counts together with the pending units.
            if((null != curMinProcUnits) && (null != curAllocProcUnits) && 
                    (curAllocProcUnits.intValue() < curMinProcUnits.intValue()) )
            {
                HMCLogger.log("SetProfileProcessor : curr alloc proc units is less than curr min proc units");
                setPropHash(
                        propHash,
                        "MinimumCPUCount",
                        mLparMgr.getProperty(R50Partition.Index_PendMinProcs));
                setPropHash(
                        propHash,
                        "DesiredCPUCount",
                        mLparMgr.getProperty(R50Partition.Index_PendAllocProcs));
                setPropHash(
                        propHash,
                        "MaximumCPUCount",
                        mLparMgr.getProperty(R50Partition.Index_PendMaxProcs));
                setPropHash(
                        propHash, 
                        "MinProcUnit",
                        mLparMgr.getProperty(R50Partition.Index_PendMinProcUnits));
                setPropHash(
                        propHash, 
                        "DesiredProcUnit",
                        mLparMgr.getProperty(R50Partition.Index_PendAllocProcUnits));
                setPropHash(
                    propHash, 
                    "MaxProcUnit",
                    mLparMgr.getProperty(R50Partition.Index_PendMaxProcUnits));
            }
            else
            {
                setPropHash(
                        propHash,
                        "MinimumCPUCount",
                        mLparMgr.getProperty(R50Partition.Index_CurMinProcs));
                setPropHash(
                        propHash,
                        "DesiredCPUCount",
                        mLparMgr.getProperty(R50Partition.Index_CurAllocProcs));
                setPropHash(
                        propHash,
                        "MaximumCPUCount",
                        mLparMgr.getProperty(R50Partition.Index_CurMaxProcs));
                setPropHash(
                        propHash, 
                        "MinProcUnit",
                        mLparMgr.getProperty(R50Partition.Index_CurMinProcUnits));
                setPropHash(
                        propHash, 
                        "DesiredProcUnit",
                        mLparMgr.getProperty(R50Partition.Index_CurAllocProcUnits));
                setPropHash(
                    propHash, 
                    "MaxProcUnit",
                    mLparMgr.getProperty(R50Partition.Index_CurMaxProcUnits));
            }
         }
        setPropHash(
                propHash,
                "UncappedWeight",
                mLparMgr.getProperty(R50Partition.Index_CurUncappedWeight));
        // ProcMode stores the raw property, so a missing mode that took the dedicated branch
        // leaves ProcMode absent instead of 255.
        setPropHash(
                propHash,
                "ProcMode",
                mLparMgr.getProperty(R50Partition.Index_CurProcMode));
        setPropHash(
                propHash,
                "SharingMode",
                mLparMgr.getProperty(R50Partition.Index_CurSharingMode));
        setPropHash(
                propHash,
                "DonorMode",
                mLparMgr.getProperty(R50Partition.Index_CurDonorMode));
        setPropHash(
                propHash,
                "ProcessorMode",
                mLparMgr.getProperty(R50Partition.Index_ProcCompatMode));       
        
		/*
		 * Setting of SharedProcPoolID
		 */
        if(mCecMgr.isSharedProcPoolSupported())
        {
       	 setPropHash(propHash,
                   "SharedProcPoolId",
                   mLparMgr.getProperty(R50Partition.Index_PendProcMode));     
        }
        
        HMCLogger.log("@D : Out--> setProfileProcessor ");
    }

    /**
     * Builds the SR-IOV logical port keys, one entry per logical port associated with the
     * partition. Most vectors are parallel by port, but SRIOVLpAdapterID skips ports without an
     * adapter association and SRIOVLpMacAddress skips ports without a MAC. SRIOVLpVLANFilter and
     * SRIOVLpAddnlMacAddresses are flat lists. Missing priority, priority ACL, MAC flags, FC
     * target and WWPN values are stored as 0.
     */
    public void setProfileSRIOVAdapters(Hashtable propHash)
            throws RException, PIHscServerException
    {
        TRC("->> setProfileSRIOVLPs propHash=" + propHash);

        Vector       VFSRIOVLpConfigID            = new Vector();
        Vector       VFSRIOVLpDrcIndex            = new Vector();
        Vector       VFSRIOVLpAdapterId           = new Vector();
        Vector       VFSRIOVLpPhysPortID          = new Vector();
        Vector       VFSRIOVLpType                = new Vector();
        Vector       SRIOVLpTuningBufferID        = new Vector();
        Vector       VFSRIOVLpOptionsFlags        = new Vector();
        Vector       SRIOVLpPersonalitySetting    = new Vector();
        Vector       SRIOVLpPersonalityA          = new Vector();
        Vector       SRIOVLpPersonalityB          = new Vector();
        Vector       SRIOVLpPersonalityC          = new Vector();
        Vector       SRIOVLpIEEE8021QPriority     = new Vector();
        Vector       SRIOVLpRestrict8021QPriority = new Vector();
        Vector       VFSRIOVLpNumOfVlans          = new Vector();
        Vector       VFSRIOVLpPVId                = new Vector();
        Vector       VFSRIOVLpVLANs               = new Vector();
        Vector       VFVlans                      = new Vector();
        Vector       SRIOVLpMacAddressFlags       = new Vector();
        Vector       SRIOVLpMacAddress            = new Vector();  
        Vector       SRIOVLpAddnlMacAddresses     = new Vector();
        Vector       SRIOVLpRemoteFCTarget        = new Vector();
        Vector       SRIOVLpWWPN1                 = new Vector();
        Vector       SRIOVLpWWPN2                 = new Vector();
       
        
       Vector lparVFs = mLparMgr.getObject().associators(148);
       if( lparVFs != null && lparVFs.size() > 0)
       {
           for(int i = 0; i < lparVFs.size(); i++)
           {
               RObject vfObj = (RObject)lparVFs.elementAt(i);
               UnsignedInt16 configId = (UnsignedInt16)vfObj.
                  getProperty(R50SRIOVLogicalPort.Index_configID);
               VFSRIOVLpConfigID   .add(configId);
               HMCLogger.log("added configID:" + configId);
               UnsignedInt8 phyPortId = (UnsignedInt8)vfObj
                          .getProperty(R50SRIOVLogicalPort.Index_PhysicalPortID);
               VFSRIOVLpPhysPortID.add(phyPortId);
               // The port's DeviceID string is parsed into an UnsignedInt32 DRC index.
               UnsignedInt32  vfDrcIndex = new UnsignedInt32((String)vfObj.
                                       getProperty(R50SRIOVLogicalPort.Index_DeviceID));
               VFSRIOVLpDrcIndex.add(vfDrcIndex);

               // Now get the group id from the sriovadapter object
               Vector sriovAdapters = vfObj.associators(
                       159, "Dependent", "Antecedent");
               System.out.println("66H: Assocciated sriov adapter of VF is: "+sriovAdapters);
               // The adapter group ID comes from the first adapter reached through the
               // Dependent-to-Antecedent association.
               if( sriovAdapters != null && sriovAdapters.size() > 0) {

                   RObject sriovAdapterObj = (RObject)sriovAdapters.elementAt(0);
                   UnsignedInt16 adapterId = (UnsignedInt16) sriovAdapterObj
                                                    .getProperty(R50SRIOVAdapter.Index_groupID);
                   VFSRIOVLpAdapterId.add(adapterId);
               }

               UnsignedInt8 lpType = (UnsignedInt8)vfObj.
                             getProperty(R50SRIOVLogicalPort.Index_Type);
               VFSRIOVLpType.add(lpType);

               UnsignedInt8 tuningBufferId = (UnsignedInt8)vfObj.
                       getProperty(R50SRIOVLogicalPort.Index_tuningBufferID);
               SRIOVLpTuningBufferID.add(tuningBufferId);

               UnsignedInt16 optionsFlags = (UnsignedInt16)vfObj.
                       getProperty(R50SRIOVLogicalPort.Index_CurrentOptions);
               VFSRIOVLpOptionsFlags.add(optionsFlags);

               UnsignedInt8 personalityA = (UnsignedInt8)vfObj.
                 getProperty(R50SRIOVLogicalPort.Index_personalityA);
               SRIOVLpPersonalityA.add(personalityA);

               UnsignedInt8 personalityB = (UnsignedInt8)vfObj.
                 getProperty(R50SRIOVLogicalPort.Index_personalityB);
               SRIOVLpPersonalityB.add(personalityB);

               UnsignedInt8 personalityC = (UnsignedInt8)vfObj.
                 getProperty(R50SRIOVLogicalPort.Index_personalityC);
               SRIOVLpPersonalityC.add(personalityC);

               UnsignedInt32 personalitySetting = (UnsignedInt32)vfObj.
                 getProperty(R50SRIOVLogicalPort.Index_personalitySetting);
               SRIOVLpPersonalitySetting.add(personalitySetting);

               UnsignedInt8 IEEE8021Qpriority = (UnsignedInt8)vfObj
                   .getProperty(R50SRIOVLogicalPort.Index_IEEE8021QPriority);
               if ( IEEE8021Qpriority != null )
                   SRIOVLpIEEE8021QPriority.add(IEEE8021Qpriority);
               else
                   SRIOVLpIEEE8021QPriority.add(new UnsignedInt8("0"));
     
               UnsignedInt8 IEEE8021QRestrictPriority = (UnsignedInt8)vfObj
                .getProperty(R50SRIOVLogicalPort.Index_PriorityACL);
               if ( IEEE8021QRestrictPriority != null )
                   SRIOVLpRestrict8021QPriority.add(IEEE8021QRestrictPriority);  
               else
                   SRIOVLpRestrict8021QPriority.add(new UnsignedInt8("0"));

               UnsignedInt16 pvid = (UnsignedInt16) vfObj
                   .getProperty(R50SRIOVLogicalPort.Index_PVID);
               VFSRIOVLpPVId.add(pvid);

               // VLANFilter list 
               UnsignedInt16 vlans[] =  (UnsignedInt16[]) vfObj
                  .getProperty     (R50SRIOVLogicalPort.Index_VLANs);
               HMCLogger.log("get numOfVlans from LP");
               UnsignedInt8 numOfVlans = (UnsignedInt8)vfObj
                   .getProperty(R50SRIOVLogicalPort.Index_numOfVlans);
               HMCLogger.log("num of Vlans:"+ numOfVlans);

               // NumOfVlans per port: a VLAN list stores its length and appends the IDs, so [10,
               // 20] gives 2. Without a list, a count of 255 gives 1 and the single ID 0xFFFF; any
               // other count gives 0. A missing count also gives 0, even when a list exists.
               if( numOfVlans != null ){
                   if( vlans != null && vlans.length != 0) {
              
                     VFSRIOVLpNumOfVlans.add(new UnsignedInt8((short)vlans.length));
                     for ( int x = 0; x < vlans.length; x++ )
                     {
                         VFVlans.add(vlans[x]);
                     }
                   HMCLogger.log("vlans:"+vlans);
                   } else { 
                       HMCLogger.log("no vlan list");
                       // a byte value of -1 is 255: all vlans allowed
                       if(numOfVlans.byteValue() == -1) {
                           VFSRIOVLpNumOfVlans.add(new UnsignedInt8((short)1));
                           HMCLogger.log("numOfVlans == 255, all vlan allowed");
                           VFVlans.add(new UnsignedInt16(0xFFFF));
                       } else {
                           HMCLogger.log("no vlan allowed");
                           VFSRIOVLpNumOfVlans.add(new UnsignedInt8((short)0));
                       }
                   }
               }
               else
               { 
                   VFSRIOVLpNumOfVlans.add(new UnsignedInt8((short)0));
               }
               // macAddressFlag list
               UnsignedInt16 macAddressFlags = (UnsignedInt16)vfObj
                       .getProperty(R50SRIOVLogicalPort.Index_MacAddressFlags);
               if ( macAddressFlags != null )
                   SRIOVLpMacAddressFlags.add(macAddressFlags);
               else
                   SRIOVLpMacAddressFlags.add(new UnsignedInt16("0"));

               // Ports without a base MAC add nothing here, so SRIOVLpMacAddress can be shorter
               // than the other per-port vectors.
               UnsignedInt64 baseMacAddress =  (UnsignedInt64) vfObj.getProperty     (R50SRIOVLogicalPort.Index_MACAddress);
               if(baseMacAddress != null) {
                   HMCLogger.log("Mac address setting while generating is: "+baseMacAddress);
                   SRIOVLpMacAddress.add(baseMacAddress);
               }     
         
              // Additional Mac addresses
               UnsignedInt64[] filterMacAdrsses = (UnsignedInt64[])vfObj.getProperty
                                    (R50SRIOVLogicalPort.Index_FilterMacAddress);  
               // Additional MACs of all ports are appended to one flat list, with no per-port
               // count stored.
               if ( filterMacAdrsses != null ) {
                   for (int x=0; x<filterMacAdrsses.length; x++ ) {
                       SRIOVLpAddnlMacAddresses.add(filterMacAdrsses[x]);
                   }
              }
           
              UnsignedInt16 remoteFCTargets = (UnsignedInt16)vfObj.getProperty(R50SRIOVLogicalPort.Index_FCTargets);                        
              if(remoteFCTargets==null) {
                  remoteFCTargets = new UnsignedInt16("0");
              }
              SRIOVLpRemoteFCTarget.add(remoteFCTargets);
                
              UnsignedInt64 wwpn1 = (UnsignedInt64)vfObj.getProperty(R50SRIOVLogicalPort.Index_WWPN1);
              if(wwpn1==null){
                  wwpn1 = new UnsignedInt64("0");
              }
              SRIOVLpWWPN1.add(wwpn1);
                
              UnsignedInt64 wwpn2 = (UnsignedInt64)vfObj.getProperty(R50SRIOVLogicalPort.Index_WWPN2);
              if(wwpn2==null){
                  wwpn2 = new UnsignedInt64("0");
              }
              SRIOVLpWWPN2.add(wwpn2);
            }
       }
       setPropHash(propHash, "SRIOVLpConfigID", VFSRIOVLpConfigID);
       setPropHash(propHash, "SRIOVLpPhysPortID", VFSRIOVLpPhysPortID);
       setPropHash(propHash, "SRIOVLpDrcIndex",VFSRIOVLpDrcIndex);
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
       // SRIOVLpVLANFilter is stored only when some port contributed IDs. A sync with no VLAN IDs
       // therefore keeps any filter already stored in the profile.
       if ( VFVlans.size() > 0 ) 
       {
           setPropHash(propHash, "SRIOVLpVLANFilter", VFVlans);
       }
       setPropHash(propHash, "SRIOVLpMacAddressFlags" , SRIOVLpMacAddressFlags);
       setPropHash(propHash, "SRIOVLpMacAddress" , SRIOVLpMacAddress);
       if ( SRIOVLpAddnlMacAddresses != null ) 
       setPropHash(propHash, "SRIOVLpAddnlMacAddresses", SRIOVLpAddnlMacAddresses);
       setPropHash(propHash, "SRIOVLpRemoteFCTarget", SRIOVLpRemoteFCTarget);
       setPropHash(propHash, "SRIOVLpWWPN1" , SRIOVLpWWPN1);
       setPropHash(propHash, "SRIOVLpWWPN2" , SRIOVLpWWPN2);
      
       TRC("<<- setProfileSRIOVVFEth propHash=" + propHash);  
    }
    /**
     * Selects which profile syncCurrentConfiguration refreshes: the current-configuration profile
     * or the last activated one.
     */
    public enum Profile {
        CURRENT_CONFIG, LAST_ACTIVATED
     }
    /**
     * Selects the helper syncCurrentConfiguration runs; ALLRESOURCE regenerates the whole table
     * through getProfileHash.
     */
    public enum DlparOperation
    {
        VIRTUALFC,
        HCAADAPTERS,
        HEAADAPTERS,
        SRIOVADAPTERS,
    	SNIDEVICEID,
    	VIRTUALETHERNET,
    	VIRTUALSMCA,
    	VIRTUALSCSI,
    	VIRTUALSERIAL,
    	PHYSICIO,
    	HEALOGICALPORT,
    	SRIOVPORT,
    	MEMORY,
		PROCESSOR,
		ALLRESOURCE
    }
    // Returns true if the base MAC address is a hardware (burned-in) address,
    // that is when its local admin bit is NOT set.
    public static boolean isHardwareBitOn(UnsignedInt64 baseMacAddress)
    {
	System.out.println("--->> isHardwareBitOn: " + baseMacAddress);
	boolean retVal = false;
	// The address string must have at least six characters, otherwise substring throws
	// StringIndexOutOfBoundsException.
	String macAddrStr= MacAddressControlUtils.getMacAddressStr(baseMacAddress);
	// the local admin bit is checked on the first six hex digits of the address
	String macPrefixStr = macAddrStr.substring(0,6);

	if (MacAddressControlUtils.isMacAddressLocalAdminBitSet(macPrefixStr) == false)
	{
	    retVal = true;
	}
	HMCLogger.log("OmLparProfGen.isHardwareBitOn() - macAddress: " + 
		baseMacAddress.toString(16) + ". Returning " + retVal);
	return retVal;
    }

    /**
     * Writes trace text to standard output; it is called on entry to and exit from the virtual
     * Ethernet and SR-IOV helpers.
     */
    static void TRC(String str)
    {
        System.out.println(str);
    }
}
