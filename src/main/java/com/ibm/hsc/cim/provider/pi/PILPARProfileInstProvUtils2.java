/*
 * Validates logical partition profiles before they are created or changed, and removes a profile's
 * associations when it is deleted. checkProfProperties is the main entry: it resolves the
 * managed-system and partition managers from the profile's PartitionName, applies a few
 * partition-level rules, then runs fullResLparProfChecks or normLparProfChecks, and both of these
 * go through commonLparProfChecks. Each check reads values from the RClientObject and limits from
 * the managed system's RObject, and on a violation it throws PIHscServerException with a message
 * code. Several checks also write defaults back into the profile instance, such as HPTRatio,
 * MemMode, MaxVirtualSlots, ProcessorMode and PartitionPlacement, so later checks in the chain
 * depend on earlier ones having run. The deletion helpers (checkTaskPrereqs and the del*Ass
 * methods) work against the CIMOM through CimomWrapper2 and against the NVRAM save area of the
 * managed system.
 */
package com.ibm.hsc.cim.provider.pi;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.rs6k.CimomWrapper2;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.nvram.PIHMCSaveArea;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.client.RClientObject;
import com.ibm.hsc.rep.client.RClientObjectId;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;
import com.ibm.hmc.common.cec.PhypNodeCapabilities;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.objmgr.cec.OmSharedProcPoolUtils;
import com.ibm.hsc.common.util.PIHscUtil;
import com.ibm.hmc.common.lpar.LparMem;
import com.ibm.hsc.common.util.MacAddressControlUtils;
import com.ibm.hsc.objmgr.OmHEAUtils;
import com.ibm.hsc.rep.RCimUtils2;
import com.ibm.hsc.rep.v50.R50HEA;
import com.ibm.hsc.rep.v50.R50LogicalPort;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import org.snia.wbem.cim.UnsignedInt64;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspISeriesPerfRanges;
import com.ibm.hsc.fsp.cmdhelpers.FspRequiredMemoryInfo;
import com.ibm.hsc.objmgr.cec.OmMemPoolLparAssignment;
import com.ibm.hsc.rep.v50.R50MemPool;
import com.ibm.hsc.rep.v50.R50SRIOVLogicalPort;

/**
 * Every member is static, so the class keeps no instance state; callers use it as a library of
 * checks and deletion helpers.
 */
public class PILPARProfileInstProvUtils2 {

	/**
	 * Public placeholder id; the MAC-control checks write the same "unknown" literal into their id
	 * arrays when a port or slot id is missing.
	 */
	public static final String ID_UNKNOWN = "unknown";
    /**
     * The only two ElectErrReporting values checkProfProperties accepts when the partition
     * supports the feature; any other value gives 0056.
     */
    public static final short ELECT_ERR_REPORTING_CAPABLE = 1;
    public static final short ELECT_ERR_REPORTING_NOT_CAPABLE = 0;
    /**
     * Labels for the two adapter kinds that carry MAC address controls; the log messages in
     * checkLheaMacAddrCtrls and checkVethMacAddrCtrls spell the same text inline.
     */
    public static final String VIRTUAL_ETHERNET_ADAPTERS = "Virtual Ethernet Adapters";
    public static final String HEA_LOGICAL_PORTS = "HEA Logical Ports";

    /*
	 *  ================================================================
	 *  Methods for checking whether a lpar profile can be deleted ....
	 *  ================================================================
	 */

	public static void checkTaskPrereqs(RClientObjectId profileRid, String partIDStr, OmCecMgr cecMgr,
			PIHMCSaveArea saveArea, boolean deletingPartition) throws PIHscServerException, PIHscCmdMgrException {

        // Refuses a profile delete unless the managed system is in state 1 or 17 and, when only
        // the profile rather than its whole partition is being removed, the profile is neither the
        // partition's default profile nor the active profile of a partition that is not in state
        // 0. Returning normally means the delete may go ahead; every refusal is a
        // PIHscServerException.
        HMCLogger.log("Entering PILPARProfileInstProvUtils.checkTaskPrereqs");

        RClientObject ri = null;
        String userDefinedLPARName = "";
        String profID = "";
        int cecState;

        try {
            // The user-defined name and SettingID are read first so the error messages below can
            // name the partition; any CIM failure in this block, including reading the
            // managed-system state, becomes 1585.
            ri = CimomWrapper2.getInstance( profileRid);
            userDefinedLPARName
                = (String)ri.getProperty( "UserDefinedName");
            profID = (String)ri.getProperty( "SettingID");
            cecState = cecMgr.getCecState();
        } catch (CIMException ce ) {
            throw new PIHscServerException( "1585", ce);
        }

        // Only managed-system states 1 and 17 allow the delete; any other state gives 05E8 with
        // the partition name and the state text from mapStateStr.
        if ((cecState != 1) &&
            (cecState != 17)) {
            throw new PIHscServerException(
                "05E8",
                new String[] {
                    userDefinedLPARName,
                    PIHscProviderUtils.mapStateStr( cecState)},
                null
            );
        }

        /* Not allowed to delete the default profile
         */
        if (!deletingPartition) {

            // The save area keys default profiles by numeric partition id, so the string id is
            // converted before the lookup.
            int partID = PIPartitionInstProvUtils2.getIntPartId( partIDStr);
            HMCLogger.log("prof2:  partID = "+partID);
            Hashtable defProfProps = saveArea.getDefaultLPARProfile( partID);
            // A null table means no default profile is recorded for this partition, so the
            // default-profile rule is skipped and the delete is not blocked by it.
            if (defProfProps != null) {
                HMCLogger.log("prof2:  defProfProps = "+defProfProps);
                // The stored default SettingID is an UnsignedInt16 while the profile's SettingID
                // is a decimal string; both become int before comparing, so "3" against 3 matches
                // and gives 07D2.
                int defaultProfID = ((UnsignedInt16)defProfProps.get("SettingID")).intValue();

                int profIDVal = Integer.parseInt(profID);
                if (profIDVal == defaultProfID) {
                    throw new PIHscServerException("07D2", null);
                }
            }
        }

        // -----------------------------------------------------------------------
        // If this is the active profile then the LPAR must be powered off
        // -----------------------------------------------------------------------
        if (!deletingPartition) {
            // Only the active profile needs the partition in state 0; other profiles of a running
            // partition may still be deleted. When the whole partition is being deleted both
            // profile rules are skipped.
            if (theActiveProfile( profileRid)) {

                // -----------------------------------------------------------------------
                // Get the state of the partition that this profile belongs to
                // -----------------------------------------------------------------------
                int lparState = getLPARState( profileRid);
                // State 0 is the only state that passes. getLPARState returns -1 when no partition
                // is associated, and -1 also fails this test with 07D1.
                if (lparState != 0) {
                    throw new PIHscServerException( "07D1", new String[]{ userDefinedLPARName}, null);
                }
            }
        }

        HMCLogger.log("Exiting checkTaskPrereqs");
    }

    /**
     * Gets the state of the LPAR associated with the profile
     * specified by the profileRid.
     * @param profileRid The path to the profile
     * @return The state of the LPAR associated with the profile or -1 if
     * the LPAR could not be found.
     * @throws PIHscServerException if the association lookup fails or if
     * the LPAR State property could not be obtained.
     */
    public static int getLPARState( RClientObjectId profileRid) throws PIHscServerException
    {
        // Starts at -1 so a caller can tell a profile without a partition from a real partition
        // state.
        int lparState = -1;
        RClientObject ri = null;

        try {
            // this may be a bit expensive and inappropriate. It may be better
            // to create a new InstProvUtil method that uses the NVRAM and CIMOM
            // to get the information that is needed.
            // For now this will do.
        	Vector v = CimomWrapper2.associators(
                new RClientObjectId( "root/ibmhscS1_0", "IBMHSC_PartitionProfile"),
                profileRid,
                null,
                null,
                null,
                false, // includeQualifiers
                false, // includeClassOrigin
                null); // propList
            if ( v != null ) {
                int i = 0;
                for (Enumeration e = v.elements(); e.hasMoreElements();) {
                	RClientObject nextElement = (RClientObject)e.nextElement();
                    HMCLogger.log( "Next element " + i++ + " = " + nextElement);
                    ri = nextElement;
                }
            }
        } catch (CIMException ce) {
            // The CIM failure is printed and then rethrown as 1585, so the caller never receives
            // -1 for a lookup error.
            ce.printStackTrace();
            throw new PIHscServerException( "1585", ce);
        }

        // With no associated partition the -1 default is returned without touching any property.
        if ( ri != null ) {
            try {
                // PartitionState is read as an UnsignedInt8; a missing value or a different type
                // lands in the catch and becomes 2523 naming the property.
                lparState =
                    ((UnsignedInt8)ri.getProperty(
                        "PartitionState")).intValue();
                HMCLogger.log("LPAR State = " + lparState);
            } catch ( Throwable t ) {
                throw new PIHscServerException(
                    "2523",
                    new String[] { "R50Partition.PartitionState" },
                    t
                );
            }
        }
        HMCLogger.log("LEAVING getLPARState, lparState = " + lparState);
        return lparState;
    }

    public static void delActiveProfAss(RClientObjectId profileRid) throws CIMException {

        // Deletes every activated-profile association that refers to the profile path, which
        // unlinks it as a partition's active profile; CIM errors reach the caller unchanged.
        HMCLogger.log("JPDelete:  Entering delActiveProfAss");

        Vector activeProfAssVect;

        activeProfAssVect = CimomWrapper2.referenceNames( new RClientObjectId("root/ibmhscS1_0", "IBMHSC_ActivatedLparProfile"), profileRid);
        PIPartitionInstProvUtils2.deleteAllElements( activeProfAssVect);

        HMCLogger.log("JPDelete:  Exiting delActiveProfAss");
    }

    public static void delSysProfAss(RClientObjectId profileRid) throws PIHscServerException, CIMException {

        // Detaches the profile from every system profile that contains it. Each system profile
        // left without members is deleted with its associations; one that still has members is
        // updated in NVRAM and then refreshed through PISystemProfUpdater2.
        HMCLogger.log("JPDelete:  Entering delSysProfAss");
        Vector sysProfAssVect = null;
        sysProfAssVect = CimomWrapper2.referenceNames( new RClientObjectId("root/ibmhscS1_0", "IBMHSC_InSysProfile"), profileRid);
        // The containing system profiles are collected before the membership references are
        // deleted on the next step, because after the deletion the association would no longer
        // lead from the profile to them.
        Vector sysProfRids = CimomWrapper2.associatorNames( new RClientObjectId("root/ibmhscS1_0", "IBMHSC_InSysProfile"),
        profileRid, "IBMHSC_SystemProfile","PartComponent", "GroupComponent");
        PIPartitionInstProvUtils2.deleteAllElements( sysProfAssVect);
        /*
         * For each system profile of which the lpar profile is a part, disassociate the 2
         * and check if system profile is empty. If so, remove it from nvram and remove any associations
         * it has with other lpar profiles (incase some of them are in other system profiles)
         */
        for (int i = 0; i < sysProfRids.size(); i++) {
        	RClientObjectId sysProfPath = (RClientObjectId)sysProfRids.elementAt(i);
        	// Re-reads the membership references of this system profile now that the deleted
        	// profile's own reference is gone.
        	Enumeration inSysProf = CimomWrapper2.referenceNames( new RClientObjectId("root/ibmhscS1_0", "IBMHSC_InSysProfile"), sysProfPath).elements();
        	HMCLogger.log( "inSysProf enumeration: " + inSysProf);
        	// No remaining references means the system profile is empty, so it and all its
        	// associations are removed instead of being updated.
        	if (!inSysProf.hasMoreElements()) {
                	PISysProfileUtils2.deleteSysProfAndAssocs( sysProfPath);
        	} else {
        		HMCLogger.log( "there's an element in here!");
        		// The fetched element is only logged; its presence is what selects this branch.
        		RClientObjectId element = (RClientObjectId)inSysProf.nextElement();
        		HMCLogger.log( "element: " + element);
        		RClientObject sysProfInst = CimomWrapper2.getInstance( sysProfPath);
        		String sysProfIDStr = (String)sysProfInst.getProperty( "Name");
        		// The system profile Name and the profile SettingID are decimal strings; a
        		// non-numeric value throws NumberFormatException out of this method.
        		int sysProfID = Integer.parseInt( sysProfIDStr);
        		String cecName = (String)sysProfInst.getProperty( "SystemName");
        		HMCLogger.log( "sysProfId: " + sysProfIDStr);
        		HMCLogger.log( "cecName: " + cecName);

        		// delete the assoc of the profile to be deleted from the system profile in NVRAM
        		RClientObject profInst = CimomWrapper2.getInstance( profileRid);
        		String profSettingID = (String)profInst.getProperty( "SettingID");
        		HMCLogger.log( "profSettingID: " + profSettingID);
    			int profID = Integer.parseInt( profSettingID);
        		// The save area is looked up per managed system using the SystemName held by the
        		// system profile.
        		PIHMCSaveArea saveArea = PIHMCSaveArea.getPIHMCSaveAreaInstance( cecName);
        		// Removes the member profile from the system profile's member list in NVRAM; the
        		// CIM references were already deleted above.
        		saveArea.deleteLparProfileFromSysProfile( sysProfID, profID);
        		HMCLogger.log( "Removed profile association from sys profile in NVRAM");
        		// all the associations should be removed. Now we want to update
        		PISystemProfUpdater2 spu = new PISystemProfUpdater2( sysProfPath, sysProfInst);
        		spu.update();
        	}
        }

        HMCLogger.log("JPDelete:  Exiting delSysProfAss");
    }

    public static void delProfLPARAss( RClientObjectId rid ) throws CIMException {
        // Deletes every partition-profile association referring to the given path, which unlinks
        // the profile from its partition; CIM errors reach the caller.
        HMCLogger.log("JPDelete:  Entering delProfLPARAss");

        Vector partProfAssVect;

        partProfAssVect = CimomWrapper2.referenceNames(
                new RClientObjectId( "root/ibmhscS1_0", "IBMHSC_PartitionProfile"),
                rid
        );
        PIPartitionInstProvUtils2.deleteAllElements( partProfAssVect);

        HMCLogger.log("JPDelete:  Exiting delProfLPARAss");
    }

    public static boolean theActiveProfile(RClientObjectId rid) {
        // A profile counts as active when at least one activated-profile association refers to it.
        boolean activeProf = false;

        HMCLogger.log("JPDelete:  Entering theActiveProfile");

        try {
	        Vector activeProfAssVect = CimomWrapper2.referenceNames( new RClientObjectId("root/ibmhscS1_0", "IBMHSC_ActivatedLparProfile"), rid);
	        if (activeProfAssVect != null && !activeProfAssVect.isEmpty())
	            activeProf = true;

        } catch ( CIMException ce ) {
            // A lookup failure is treated as not active instead of being thrown, so
            // checkTaskPrereqs then skips the state-0 requirement for that profile.
            activeProf = false;
        }

        HMCLogger.log("JPDelete:  Exiting theActiveProfile");

        return activeProf;
    }

    public static int getProfID( RClientObjectId profileRid ) {
        // Returns the path's SettingID key as an int, or -1 when the key is absent or cannot be
        // parsed.
        int rc = -1 ;

        try {

            Enumeration keys = profileRid.getKeys() ;
            while ( keys.hasMoreElements() ) {
                String propName = (String)keys.nextElement();
                // Key names are matched ignoring case, and the first match ends the scan.
                if ( propName.equalsIgnoreCase("SettingID")) {
                        String settingID = (String)profileRid.getKey( propName);
                        rc = Integer.parseInt(settingID) ;
                        break ;
                }

            }
        }   catch (Exception e) {
                // Any failure, such as a non-numeric SettingID, is printed and leaves the result
                // at -1.
                e.printStackTrace() ;
        }

        return(rc) ;
    }

    // Used for debug to print a Vector of RClientObjectId's
    private static void printVector(Vector partProfAssVect, String msg) {

        // Logs each RClientObjectId of the vector with its namespace; a null or empty vector logs
        // only the heading message.
        HMCLogger.log(msg);

        if ( partProfAssVect != null && partProfAssVect.size() >= 1)  {

            Enumeration e = partProfAssVect.elements();

            while ( e != null && e.hasMoreElements() ) {

                RClientObjectId cp = (RClientObjectId) e.nextElement( );

                HMCLogger.log("JPD: PrintVector:  ------------ Next Element -----------");
                HMCLogger.log("JPD: PrintVector:  nameSpace = " + cp.getNameSpace());
                HMCLogger.log("JPD: PrintVector:  cp        = " + cp);
                HMCLogger.log("JPD: PrintVector:  -------------------------------------");
            }
        }
    }

    public static void checkProfProperties( RClientObject profInst, RClientObject oldProfInst, boolean isApplyWithOverrideForLastValidConfig) throws PIHscServerException, RException
    {
        // Entry point for validating a new or edited profile. It derives the managed system and
        // partition from PartitionName, applies rules that hold for every profile of the
        // partition, then hands off to the full-system or normal chain; oldProfInst is passed down
        // so edits may keep entries whose hardware no longer resolves.
        Trace.trace( "appphscT", "PILPARProfileInstProvUtils.checkProfProperties ->");
        Trace.trace( "appphscF", "profInst = " + profInst);
        Trace.trace( "appphscF", "oldProfInst = " + oldProfInst);

        HMCLogger.log( "profInst = " + profInst);
        boolean isFullSys = false;
        String partitionName = "";

        try {
            // A missing or unreadable FullSysPartProf leaves isFullSys false, so such profiles
            // take the normal chain; any non-zero value selects the full-system chain.
            UnsignedInt8 fullSysVal = (UnsignedInt8)(profInst.getProperty( "FullSysPartProf" ));
            if (fullSysVal.intValue() != 0) {
                isFullSys = true;
            }
        } catch (Throwable t) {}

        try {
            // PartitionName is required because every later lookup of the managed system and
            // partition derives from it.
            partitionName = (String)( profInst.getProperty( "PartitionName") );
        } catch (Throwable t) {
            throw new PIHscServerException(
                "2523",
                new String[]{ "R50LparProfile.PartitionName" },
                t
            );
        }

        if (3 <= Trace.LEVEL) Trace.trace( "appphscD", "partitionName = " + partitionName);
        HMCLogger.log( "partitionName = " + partitionName);
        // PartitionName has the form <partition id>*<managed system name>, so the text after the
        // first '*' names the managed system: "5*sysA" gives "sysA". Without a '*' indexOf returns
        // -1 and the whole name is used.
        String cecName = partitionName.substring( partitionName.indexOf( '*') + 1);
        OmCecMgr cecMgr = OmCecMgr.getCecMgr( cecName);
        // An unknown managed system name gives 0228 with that name.
        if (null == cecMgr) {
            throw new PIHscServerException(
                "0228",
                new String[] { cecName },
                null
            );
        }
        
        OmLparMgr lparMgr = null;
        try{
        	// An RException from the lookup is dropped and treated like an unknown partition,
        	// which gives 2916 just below.
        	lparMgr = cecMgr.getLparMgr( partitionName);
        }
        catch(RException re){
        }
        if(null == lparMgr)	{
        	throw new PIHscServerException("2916", new String[]{partitionName}, null);
        }
        
        // ElectErrReporting is only validated when the partition supports it; a missing value
        // falls back to not capable and passes.
        if(lparMgr.isElectErrReportingSupported()){// if the lpar supports elect err reporting
        	short electErrRep = ELECT_ERR_REPORTING_NOT_CAPABLE;
        	try {
                electErrRep = ((UnsignedInt8)(profInst.getProperty( "ElectErrReporting" ))).shortValue();
	        } catch (Throwable t) {
	        	HMCLogger.log("required value has not given taking default-rowan = " + electErrRep);
	        }
        	// Any value other than 0 or 1 gives 0056.
        	if(electErrRep != ELECT_ERR_REPORTING_CAPABLE && electErrRep != ELECT_ERR_REPORTING_NOT_CAPABLE){
        		HMCLogger.log("Invalid value for Elect Err reporting- rowan");
        		throw new PIHscServerException("0056", null); //value not valid for parameter Elect Err report..
        	}
        }
        
        // A remote restart partition may not have AutoIPLEnabled equal to 1 (05AB); a null value
        // passes.
        if ( lparMgr.isRemoteRestartPartition() ) {
            UnsignedInt8 autoIPL = null;
            autoIPL = (UnsignedInt8)(profInst.getProperty( "AutoIPLEnabled" ));
            if(null != autoIPL && autoIPL.intValue() == 1){
                HMCLogger.log("RR LPAR cannot have auto IPL enabled");
                throw new PIHscServerException("05AB", null);
            }
        }
        
        // Both chains end up in commonLparProfChecks; the full-system chain adds its own
        // exclusions, the normal chain adds memory, processor and virtual I/O checks.
        if (isFullSys == true) {
            fullResLparProfChecks( profInst, oldProfInst, lparMgr, cecMgr);
        }else{
            normLparProfChecks( profInst, oldProfInst, lparMgr, cecMgr, isApplyWithOverrideForLastValidConfig);
        }

        Trace.trace( "appphscT", "<- PILPARProfileInstProvUtils.checkProfProperties");
    }

    /**
     * This method is used to do common lpar profile checks between full system lpars and non-full system lpars
     * @param profInst : new profile information
     * @param oldProfInst : old profile information (currently this argument is only used for applying/editing profile)
     * @param lparMgr : respective partition manager
     * @param cecMgr : cec manager to which the lpar belongs
     * @param isApplyWithOverrideForLastValidConfig : indicates if profile apply is done with override for hardware changes on last valid configuration
     * @throws PIHscServerException
     * @throws RException
     */
    private static void commonLparProfChecks( RClientObject profInst, RClientObject oldProfInst, OmLparMgr lparMgr, OmCecMgr cecMgr, boolean isApplyWithOverrideForLastValidConfig) throws PIHscServerException, RException
    {
        // Rules shared by full-system and normal profiles. Order matters: checkHpt may write
        // HPTRatio and checkIO may write MemMode into profInst, and reserveMemChecks, checkLHEA
        // and checkHCA read those values afterwards.
        Trace.trace( "appphscT", "PILPARProfileInstProvUtils.commonLparProfChecks ->");
        
        //LPAR profile name should be present.
        String profName = "";
        try {
            // A missing name property gives 05A0, the same code as a blank name.
            profName = ( String )( profInst.getProperty( "UserDefinedName" ) );
        } catch( Throwable t ) {
            throw new PIHscServerException( "05A0", t );//profile name not present
        }
        
        if(profName == null || profName.trim().length() <= 0)
            throw new PIHscServerException("05A0", null);//NULL profile name not allowed
        
        //profile name validation
        validateProfUserDefName(profName, isApplyWithOverrideForLastValidConfig);
        
        // The partition type comes from the partition's definition state through extractOsType,
        // not from the profile.
        int osType = extractOsType(lparMgr);
        
        // lmbSize is the managed system's memory block size; memValChecks requires every memory
        // amount to be a multiple of it. A missing value gives 2523.
        int lmbSize = 0;
        long maxSysMemCapacity;
        RObject cecObj = cecMgr.getObject();
        try {
            lmbSize = ((UnsignedInt16)(cecObj.getProperty( "LMBSize" ))).intValue();
            maxSysMemCapacity = 0;
        }
        catch(Throwable t){
            throw new PIHscServerException("2523", new String[] { "R50ComputerSystem.LMBSize" }, t);
        }
        try{
            // MaxSysMemCapacity is counted in blocks, so multiplying by lmbSize gives the unit of
            // the profile's memory values: 512 blocks of 256 give 131072. A missing value leaves
            // 0.
            maxSysMemCapacity = ((UnsignedInt32)(cecObj.getProperty( "MaxSysMemCapacity" ))).longValue() * lmbSize;
        }
        catch(Throwable t){
        }
        // checkHpt runs before reserveMemChecks so that a profile without HPTRatio has its default
        // in place before memValChecks passes the ratio to the managed system.
        checkHpt(osType, profInst, cecMgr);
        // checkIO may set MemMode to 0xff when shared memory pools are supported and the profile
        // has none; checkLHEA and checkHCA read MemMode after this call.
        checkIO(osType, profInst, oldProfInst, cecMgr, lparMgr);
        // Checks the HEA logical ports against the managed system; oldProfInst lets unchanged
        // entries of an edited profile pass.
        PILPARProfileInstProvUtils2.checkLHEA( profInst, oldProfInst, cecMgr);
        
        // MAC address controls on HEA ports are only validated when the managed system supports
        // virtual server networking.
        if(cecMgr.isVirtualServerNetworkSupported()) {
            PILPARProfileInstProvUtils2.checkLheaMacAddrCtrls( profInst, cecMgr );
        }
        
        // SNI devices need specific managed-system capabilities and partition types.
        checkSNI( osType, profInst, cecMgr);//check if r3/r4 profile has sni and if the system has sni adapter or not
        PILPARProfileInstProvUtils2.checkHCA( profInst, cecMgr);//check if device adapters are present or not if anything map type = 5 is requested
        // Reserve memory trios are only allowed for type 4 partitions; memValChecks is reused for
        // them with reserve semantics, which permit a minimum of 0.
        reserveMemChecks( osType, lmbSize, maxSysMemCapacity, profInst, cecMgr);//Reserve Memory checks
        // OptiConnect pool settings depend on the partition type, remote restart, restricted I/O
        // mode and the managed system's pool limits.
        checkOptiSetting( osType, profInst, cecMgr, lparMgr);
        checkPolicies( osType, profInst, cecMgr );
        // Limits the number of hosting partitions named in the profile.
        PILPARProfileInstProvUtils2.checkPowerControllingLpars( osType, profInst, cecMgr );
        // Runs last in this chain and may write the default ProcessorMode 63 into the profile.
        checkCompatibilityModes( profInst, cecMgr, lparMgr);
        Trace.trace( "appphscT", "<- PILPARProfileInstProvUtils.commonLparProfsChecks");
    }
    
    /**
     * Full resource profile checks other than the common lpar profile
     * @param profInst
     * @param lparMgr
     * @throws PIHscServerException
     * @throws RException
     */
    private static void fullResLparProfChecks(RClientObject profInst, RClientObject oldProfInst, OmLparMgr lparMgr, OmCecMgr cecMgr) throws PIHscServerException, RException
    {
        // Full-system profiles get extra exclusions first and then only the common chain; they
        // skip the memory, processor and virtual I/O checks of the normal chain.
        Trace.trace( "appphscT", "PILPARProfileInstProvUtils.fullResLparProfChecks ->");
        
        int osType = extractOsType( lparMgr);
        // A type 129 profile may not be full-system when the managed system reports a positive
        // MaxI5OSProcUnits; an unreadable value gives 2523.
        if ( osType == 129 ) {
            RObject cecObj = cecMgr.getObject();

            // OS/400 profile should not be full system on pSeries
            int maxI5OSProcUnits = 0;
            try {
                maxI5OSProcUnits = ((UnsignedInt16)(cecObj.getProperty( "MaxI5OSProcUnits" ))).intValue();
            }
            catch(Throwable t){
                throw new PIHscServerException("2523", new String[] { "R50ComputerSystem.MaxI5OSProcUnits" }, t);
            }

            if( maxI5OSProcUnits > 0) {
                HMCLogger.log( "OS/400 profile not allowed to be full system on pSeries!");
                throw new PIHscServerException( "0650", null );//OS/400 profile not allowed to be Full Sys Partition
            }
        }
        
        // Full system partition should not be remote restart capable
        if ( lparMgr.isRemoteRestartPartition() ) {
            // Remote restart partitions cannot use a full-system profile.
            throw new PIHscServerException( "A996", null ); //RR lpar can not be full resource lpar
        }
        
        // Full system partition should not be restricted I/O mode capable
        if ( lparMgr.isIBMiRestrictedIOModeCapable() ) {
            // Partitions capable of restricted I/O mode cannot use one either.
            throw new PIHscServerException( "AA27", null ); //LPAR can not be full resource lpars as restricted i/o is enabled
        }
        
        // The override flag is passed as false, so full-system profile names always get full
        // content validation.
        commonLparProfChecks( profInst, oldProfInst, lparMgr, cecMgr, false);
        
        Trace.trace( "appphscT", "<- PILPARProfileInstProvUtils.fullResLparProfChecks");
    }
    
    /**
     * Normal resource profile checks other than the common lpar profile
     * @param profInst
     * @param lparMgr
     * @throws PIHscServerException
     * @throws RException
     */
    public static void normLparProfChecks( RClientObject profInst, RClientObject oldProfInst, OmLparMgr lparMgr, OmCecMgr cecMgr, boolean isApplyWithOverrideForLastValidConfig ) throws PIHscServerException, RException
    {
        // Normal profiles run the common chain first, then memory, shared-memory, huge page, BSR,
        // processor, interactive, virtual I/O and placement checks in that order.
        Trace.trace( "appphscT", "PILPARProfileInstProvUtils.normalLparProfChecks ->");
        
        commonLparProfChecks( profInst, oldProfInst, lparMgr, cecMgr, isApplyWithOverrideForLastValidConfig);
        
        // The type, block size and system memory capacity are read again here exactly as in
        // commonLparProfChecks.
        int osType = extractOsType( lparMgr);
        int lmbSize = 0;
        long maxSysMemCapacity;
        RObject cecObj = cecMgr.getObject();
        try {
            lmbSize = ((UnsignedInt16)(cecObj.getProperty( "LMBSize" ))).intValue();
            maxSysMemCapacity = 0;
        }
        catch(Throwable t){
            throw new PIHscServerException("2523", new String[] { "R50ComputerSystem.LMBSize" }, t);
        }
        try{
            maxSysMemCapacity = ((UnsignedInt32)(cecObj.getProperty( "MaxSysMemCapacity" ))).longValue() * lmbSize;
        }
        catch(Throwable t){
        }

        // The desired, minimum and maximum memory go through memValChecks without reserve
        // semantics, so the minimum must be above zero.
        normalLparMemChecks( osType, lmbSize, maxSysMemCapacity, profInst, cecMgr);//memory related checks
        
        // vrmLparMemChecks writes MemMode 255 when absent and, for shared-memory profiles, fills
        // the pool id and weight defaults.
        vrmLparMemChecks(profInst, cecMgr, lparMgr);
        
        UnsignedInt8 hugePage = null;
        try{
        	// Huge page checks only run when the managed system's huge page support flag equals 2;
        	// a read failure is printed and leaves the flag null, which skips them.
        	hugePage = (UnsignedInt8)cecObj.getProperty( R50ComputerSystem.Index_HugePageSupportFlag );
        }
        catch(Exception e){
        	e.printStackTrace();
        }
        if(hugePage != null && hugePage.shortValue() == 2){
        	int maxHugePageCapacity = 0;
        	try {
        		// A missing MaxNumberHugePages leaves a capacity of 0, so any positive huge page
        		// request then fails in hugePageMemValChecks with 0407.
        		maxHugePageCapacity = ((UnsignedInt16) (cecObj.getProperty( "MaxNumberHugePages" ))).intValue();
        	} catch (Throwable t) {
        	}

        	normalLparHugePageMemChecks(maxHugePageCapacity, profInst, cecMgr);
        }
        
        // BSR arrays are checked only on managed systems that support them; a missing BSRArrayNum
        // leaves 0, so any positive request fails with 0408.
        if(cecMgr.isBsrSupported()) {//if m/c supports bsr feature
            int maxBsrCapacity = 0;
            try {
                maxBsrCapacity = ((UnsignedInt32)(cecObj.getProperty( "BSRArrayNum" ))).intValue();
            }
            catch(Throwable t){
            }
            normalLparBsrChecks( maxBsrCapacity, profInst, cecMgr);//bsr checks
        }
        // Must precede interactiveSettingCheck, which casts ProcMode, MaximumCPUCount and
        // MaxProcUnit without guards; checkProcSettings refuses a profile missing the values its
        // processor mode needs.
        checkProcSettings( profInst, cecMgr, osType);
        interactiveSettingCheck(osType, profInst, cecMgr);
        // Establishes the maximum virtual slot count and validates every virtual adapter kind
        // against it.
        PILPARProfileInstProvUtils2.checkVirtualIOSetting( osType, profInst, cecMgr, lparMgr );
        PILPARProfileInstProvUtils2.checkPartitionPlacement(profInst, cecMgr);

        Trace.trace( "appphscT", "<- PILPARProfileInstProvUtils.normLparProfChecks");
    }

    private static void checkPartitionPlacement(RClientObject profInst, OmCecMgr cecMgr) {
        // Fills PartitionPlacement with 0 when the managed system supports placement and the
        // profile leaves it unset. In every other case the profile is left as it is; this method
        // never refuses a profile.
        UnsignedInt16 lparPlacement = null;
        try{
            lparPlacement = (UnsignedInt16)profInst.getProperty( "PartitionPlacement" );
        }
        catch(Throwable t){
        }
        
        if(cecMgr.isPartitionPlacementSupported()) {
            if(null == lparPlacement) {
                profInst.setProperty("PartitionPlacement", new UnsignedInt16(0));
            }
        }        
    }
    
    /**
     * This method is used to do checks on various virtual IO settings like scsi, serial, ethernet and fibre channel
     * @param lparType
     * @param profInst
     * @param cecMgr
     * @param lparMgr
     * @throws PIHscServerException
     * @throws RException
     */
    public static void  checkVirtualIOSetting(int lparType, RClientObject profInst, OmCecMgr cecMgr, OmLparMgr lparMgr) throws PIHscServerException, RException
    {
        // Establishes the profile's maximum virtual slot count, then runs the serial, SCSI, Fibre
        // Channel and Ethernet checks against one shared list of used slot numbers.
        Trace.trace( "appphscT", "PILPARProfileInstProvUtils.checkVirtualIOSetting ->");
        Trace.trace( "appphscF", "PILPARProfileInstProvUtils.lparType" + lparType);
        
        //maximum virtual adapter slot number should be present
        int maxVirSlots = -1;
        // A missing MaxVirtualSlots means the partition manager's default is used and written back
        // into the profile, so later readers of the property see a value.
        UnsignedInt16 maxVirSlotsUint16 = (UnsignedInt16)(profInst.getProperty( "MaxVirtualSlots"));
        if(maxVirSlotsUint16 != null) {
            maxVirSlots = maxVirSlotsUint16.intValue();
        }
        
        if( maxVirSlots == -1 ) {
            maxVirSlots = lparMgr.getDefaultMaxVioSlotNum();
            profInst.setProperty( "MaxVirtualSlots", new UnsignedInt16( maxVirSlots ) );
        }else{
            // An explicit value is checked by the partition manager, which throws when the count
            // is not acceptable.
            lparMgr.checkMaxVioSlotNum(maxVirSlots);
            
            // For a partition with a virtual TPM the TCCSlotID slot must lie below the maximum:
            // slot 10 with a maximum of 10 gives AA18.
            if ( lparMgr.isVTPMPartition() ) {
                UnsignedInt16 tccSlotID = (UnsignedInt16)lparMgr.getProperty( "TCCSlotID" );
                if ( tccSlotID.intValue() >= maxVirSlots ) {
                    HMCLogger.log( "for any vtpm enabled lpar, the max vio slot num " + maxVirSlots + " is smaller than " + tccSlotID );
                    throw new PIHscServerException(
                        "AA18",
                        new String[] { "" + tccSlotID.intValue() }, null);
                }
            }
        }
        
        // Shared by all four adapter checks so that one slot number used by two adapter kinds is
        // reported as a duplicate (1514); the order serial, SCSI, FC, Ethernet decides which
        // adapter is blamed.
        Vector virSlotNums = new Vector();//virtual adapters slot numbers
        checkVirSerialSettings( profInst, maxVirSlots, cecMgr, virSlotNums, lparMgr );
        checkVirScsiSettings( profInst, maxVirSlots, cecMgr, virSlotNums, lparMgr );
        checkVirFcSettings( profInst, maxVirSlots, cecMgr, virSlotNums, lparMgr );
        checkVirEthernetSettings( profInst, maxVirSlots, cecMgr, virSlotNums );
        
        // Virtual Ethernet MAC address controls are only validated when the managed system
        // supports virtual server networking.
        if( cecMgr.isVirtualServerNetworkSupported() ) {
            PILPARProfileInstProvUtils2.checkVethMacAddrCtrls( profInst, cecMgr );
        }
        
        Trace.trace( "appphscT", "<- PILPARProfileInstProvUtils.checkVirtualIOSetting");
    }

    /********************************************************************
     * Method for checking processor settings of profile
     *
     * @param profInst Properties from the ProfilePartition instance
     * @param cecMgr CEC manager that manages the CEC on which this profile
     *            resides
     * @param osType OS type of the partition
     * @throws PIHscServerException
     */
    public static void checkProcSettings(RClientObject profInst, OmCecMgr cecMgr, int osType) throws PIHscServerException {
        // Validates processor counts and, for shared processors, processing units, pool ids and
        // the capped or uncapped settings against limits read from the managed system. Processing
        // units are hundredths of a processor, so 150 units are 1.5 processors.
        Trace.trace("appphscT", "PILPARProfileInstProvUtils.checkProcSettings ->");

        int requiredCPU = 0;
        int desiredCPU = 0;
        int maxCPU = 0;
        long requiredProcUnit = 0;
        long desiredProcUnit = 0;
        long maxProcUnit = 0;
        short procMode = 0;
        int sharingMode = 0;
        int donorMode = 0;
        int maxI5OSProcUnits = 0;
        short memMode = 0;

        RObject cecObject = cecMgr.getObject();
        if (3 <= Trace.LEVEL)
            Trace.trace("appphscD", "cecObject = " + cecObject);

        int maxPools = 0;
        int dedProcPerLpar = 0;
        int minProcUnitsPerProc = 0;

        // Get the required values from the ProfileInstance. Make sure all of
        // the values
        // that are retrieved are not null.
        try {
            // The minimum, desired and maximum processor counts, ProcMode and SharingMode are
            // mandatory; any missing or mistyped value gives 07E2.
            requiredCPU = ((UnsignedInt16) profInst.getProperty("MinimumCPUCount")).intValue();
        }
        catch (Throwable t) {
            throw new PIHscServerException("07E2", null);
        }

        try {
            desiredCPU = ((UnsignedInt16) profInst.getProperty("DesiredCPUCount")).intValue();
        }
        catch (Throwable t) {
            throw new PIHscServerException("07E2", null);
        }

        try {
            maxCPU = ((UnsignedInt16) profInst.getProperty("MaximumCPUCount")).intValue();
        }
        catch (Throwable t) {
            throw new PIHscServerException("07E2", null);
        }

        try {
            procMode = ((UnsignedInt8) profInst.getProperty("ProcMode")).shortValue();
        }
        catch (Throwable t) {
            throw new PIHscServerException("07E2", null);
        }

        try {
            sharingMode = ((UnsignedInt8) profInst.getProperty("SharingMode")).intValue();
        }
        catch (Throwable t) {
            throw new PIHscServerException("07E2", null);
        }

        // MaxI5OSProcUnits is only needed for type 129; failure to read it gives 1585.
        if (osType == 129) {
            try {
                maxI5OSProcUnits = ((UnsignedInt16) cecObject.getProperty("MaxI5OSProcUnits")).intValue();
            }
            catch (Throwable t) {
                throw new PIHscServerException("1585", null);
            }
        }

        // Verify values fall within following range:
        // minCPU <= desiredCPU <= maxCPU
        // equal sign allows for single value to be defined by specifying all 3
        // CPU values to be the same
        if ((requiredCPU > desiredCPU) || (desiredCPU > maxCPU) || (requiredCPU <= 0)) {
            // Rejects counts that are out of order, such as a minimum of 2 with a desired count of
            // 1, and a minimum of zero or less.
            throw new PIHscServerException("07DD", null);
        }

        // Less than one whole configurable processor means only partial
        // processors are available
        boolean isPartialProcs = false;
        // ConfigurableProcUnits below 100 means less than one whole processor is configurable; a
        // missing value counts as 0 and so as partial.
        long configProcs = 0;
        try {
            configProcs = ((UnsignedInt32) cecObject.getProperty("ConfigurableProcUnits")).longValue();
        }
        catch (Throwable t) {
            configProcs = 0;
        }
        // Integer division: 99 units give 0 and mark partial processors, 100 units give 1.
        if ((configProcs / 100) <= 0)
            isPartialProcs = true;

        // ProcMode 255 selects dedicated processors; any other value is a shared processor pool
        // index that is checked against MaxProcPools.
        if (procMode == 255) {
            // ***********************************************************************
            // * Ded processors
            // ***********************************************************************

            // DLPARs cannot be added if the total configurable cpu units is 0.
            if (isPartialProcs)
                throw new PIHscServerException("1456", null);

            // check if maximum dedicated processor for IBM i OS
            if (osType == 129) {
                // The dedicated maximum for type 129 is capped at MaxI5OSProcUnits / 100 whole
                // processors, truncated, so 250 units allow at most 2; a value of 0 disables the
                // cap.
                if (maxI5OSProcUnits > 0) {
                    if (maxCPU > (maxI5OSProcUnits / 100)) {
                        String[] param = { Integer.toString((maxI5OSProcUnits / 100)) };
                        throw new PIHscServerException("0651", param, null);
                    }
                }
            }

            // check if maximum dedicated processor for specific OS
            UnsignedInt16 partitionProcLimit = null;
            try {
                // The per-OS dedicated limit is optional; a lookup failure leaves it null and
                // skips the test.
                partitionProcLimit = cecMgr.getDedLparProcLimitForOsType(osType);
            }
            catch (Throwable t) {
            }

            // This limit is compared with the desired count, not the maximum, and gives A4D0 with
            // the limit.
            if (partitionProcLimit != null && desiredCPU > partitionProcLimit.shortValue()) {
                String[] param = { partitionProcLimit.toString() };
                throw new PIHscServerException("A4D0", param, null);
            }

            // Maximum dedicated LPARs cannot be bigger than the total
            // configurable
            // processor units.
            long maxSysProcUnitCapacity = 0;
            try {
                // A missing MaxSysProcUnitsCapacity leaves 0, so any positive dedicated maximum
                // then fails with 1456.
                maxSysProcUnitCapacity = ((UnsignedInt32) cecObject.getProperty("MaxSysProcUnitsCapacity")).longValue();
            }
            catch (Throwable t) {
            }

            // A capacity of 800 units allows a dedicated maximum of 8 processors.
            if (maxCPU > (maxSysProcUnitCapacity / 100))
                throw new PIHscServerException("1456", null);

            // LPAR with Max dedicated processes cannot be greater than the
            // maximum
            // dedicated processes per LPAR
            try {
                // A missing per-partition dedicated limit leaves 0, which again refuses every
                // positive maximum with 1456.
                dedProcPerLpar = ((UnsignedInt16) cecObject.getProperty("MaxDedicatedProcPerPartition")).intValue();
            }
            catch (Throwable t) {
            }

            if (maxCPU > dedProcPerLpar)
                throw new PIHscServerException("1456", null);

            // sharingMode must be valid (Enumeration)
            if (((sharingMode != 0) && (sharingMode != 1)))
                throw new PIHscServerException("0621", null);

            // donorMode
            if (cecMgr.isLPARSharedDedicatedProcSupported()) {
                // DonorMode is required and must be 0 or 1 only when
                // isLPARSharedDedicatedProcSupported is true; otherwise it is not read.
                try {
                    donorMode = ((UnsignedInt8) profInst.getProperty("DonorMode")).intValue();
                }
                catch (Throwable t) {
                    throw new PIHscServerException("07E2", null);
                }
                if (donorMode != 1 && donorMode != 0)
                    throw new PIHscServerException("0621", null);
            }
        }
        else {
            // * Shared processors:

            // check if shared processors are supported
            PhypNodeCapabilities runtimeCap = cecMgr.getPhypNodeCapabilities();
            // Without shared processor capability the profile is only accepted on an
            // express-capable managed system whose shared-pool partition id limit is not 65535
            // (else 0281), and the partition id must not exceed that limit (A701).
            if (!runtimeCap.isSharedProcessorCapable()) {

                // if express edition, check if LPAR ID is <= max shared proc
                // pool lpar id
                if (!cecMgr.isPowerVMExpressCapable() || cecMgr.getMaxSharedProcPoolLparId() == 65535) {
                    throw new PIHscServerException("0281", null);
                }

                //
                // validate lpar id against Maximum shared proc pool lpar id
                // limit
                //
                int lparId = 0;
                try {
                    String partitionName = (String) profInst.getProperty("PartitionName");
                    int index = partitionName.indexOf('*');
                    // The partition id is the decimal prefix before '*' in PartitionName, so
                    // "12*sysA" gives 12; a missing '*' or a non-numeric prefix gives 07E2.
                    lparId = Integer.parseInt(partitionName.substring(0, index));
                }
                catch (Throwable t) {
                    throw new PIHscServerException("07E2", null);
                }

                Integer maxSharedProcLparId = cecMgr.getMaxSharedProcPoolLparId();
                if (lparId > maxSharedProcLparId.intValue()) {
                    String[] param = { maxSharedProcLparId.toString() };
                    throw new PIHscServerException("A701", param, null);
                }
            }

            // procMode must be valid
            try {
                // A missing MaxProcPools leaves 0, which makes every non-dedicated ProcMode fail
                // with 1469.
                maxPools = ((UnsignedInt8) cecObject.getProperty("MaxProcPools")).intValue();
            }
            catch (Throwable t) {
            }

            // With 64 pools ProcMode 63 passes and 64 fails.
            if (procMode >= maxPools)
                throw new PIHscServerException("1469", null);

            //
            // check the shared proc pool if shared proc pools are supported
            //
            if (cecMgr.isSharedProcPoolSupported()) {
                HMCLogger.log("PILPARProfileInstProvUtils::checkProcSettings - PHYP supports SPP");

                //
                // get the shared proc pool id,
                // check if proc pool is configured if shared proc pool ids are supported
                //
                UnsignedInt8 sharedProcPoolId = null;
                // When shared processor pools are supported, SharedProcPoolId must be below
                // MaxProcPools (1469) and the pool must be configured (3601); an RException while
                // asking gives 3602.
                sharedProcPoolId = (UnsignedInt8) profInst.getProperty("SharedProcPoolId");

                //
                // validate the proc pool id against max shared pool id configured on the system
                //
                HMCLogger.log("Checking if the shared proc pool id (" + sharedProcPoolId + " is within limits.");
                if (sharedProcPoolId.intValue() >= maxPools)
                    throw new PIHscServerException("1469", null);

                //
                // now check if the specified pool is configured
                //
                HMCLogger.log("checking if specified pool id is configured " + sharedProcPoolId);
                OmSharedProcPoolUtils sharedProcPoolUtil = null;
                sharedProcPoolUtil = cecMgr.getSharedProcPoolUtils();
                try {
                    boolean poolConfigured = sharedProcPoolUtil.isSharedProcPoolConfigured(sharedProcPoolId);
                    if (!poolConfigured) {
                        HMCLogger.log("SPP_NOT_CONFIGURED " + sharedProcPoolId);
                        String[] params = { sharedProcPoolId.toString() };
                        throw new PIHscServerException("3601", params, null);
                    }
                }
                catch (RException e1) {
                    HMCLogger.log("Failed to check if SPP is configured ");
                    throw new PIHscServerException("3602", null);
                }

            }

            // Maximum processor units must be >= Min. processor units and >=
            // Desired processor units
            try {
                // Minimum, desired and maximum processing units are mandatory in shared mode;
                // missing values give 07E2.
                requiredProcUnit = ((UnsignedInt32) profInst.getProperty("MinProcUnit")).longValue();
            }
            catch (Throwable t) {
                throw new PIHscServerException("07E2", null);
            }

            try {
                desiredProcUnit = ((UnsignedInt32) profInst.getProperty("DesiredProcUnit")).longValue();
            }
            catch (Throwable t) {
                throw new PIHscServerException("07E2", null);
            }

            try {
                maxProcUnit = ((UnsignedInt32) profInst.getProperty("MaxProcUnit")).longValue();
            }
            catch (Throwable t) {
                throw new PIHscServerException("07E2", null);
            }

            if (osType == 129) {
                if (maxI5OSProcUnits > 0) {
                    // For type 129 the maximum units may not exceed MaxI5OSProcUnits; the message
                    // shows the limit in processors, so 250 units appear as 2.5.
                    if (maxProcUnit > maxI5OSProcUnits) {
                        String[] param = { Double.toString(((double) maxI5OSProcUnits) / 100) };
                        throw new PIHscServerException("0652", param, null);
                    }
                }
            }

            // Same ordering rule as for the counts: 0 < minimum <= desired <= maximum units, else
            // 0622.
            if (requiredProcUnit > desiredProcUnit || desiredProcUnit > maxProcUnit || requiredProcUnit <= 0) {
                throw new PIHscServerException("0622", null);
            }

            // Processor units per processor must lie between the system
            // minimum and one whole processor
            try {
                // A missing minimum of units per processor leaves 0, so only the upper bound of
                // 100 units per processor is then enforced.
                minProcUnitsPerProc = ((UnsignedInt16) cecObject.getProperty("MinProcUnit")).intValue();
            }
            catch (Throwable t) {
            }

            // Each units-per-processor ratio must be at most 100 (float division) and at least
            // minProcUnitsPerProc (integer division, truncated): 150 units over 2 processors give
            // 75 and pass a minimum of 10, 250 over 2 give 125 and fail, and 19 over 2 truncate to
            // 9 and fail a minimum of 10.
            if (!((float) requiredProcUnit / requiredCPU <= 100)
                    || requiredProcUnit / requiredCPU < minProcUnitsPerProc
                    || !((float) desiredProcUnit / desiredCPU <= 100)
                    || desiredProcUnit / desiredCPU < minProcUnitsPerProc
                    || !((float) maxProcUnit / maxCPU <= 100)
                    || maxProcUnit / maxCPU < minProcUnitsPerProc) {
                throw new PIHscServerException("0622", null);
            }

            // check if maximum shared processor for specific OS
            UnsignedInt16 partitionSharedProcLimit = null;
            try {
                // The per-OS shared limit is optional and, like the dedicated one, compared with
                // the desired count; a violation gives A4D1.
                partitionSharedProcLimit = cecMgr.getSharedLparProcLimitForOsType(osType);
            }
            catch (Throwable t) {
            }

            if (partitionSharedProcLimit != null && desiredCPU > partitionSharedProcLimit.shortValue()) {
                String[] param = { partitionSharedProcLimit.toString() };
                throw new PIHscServerException("A4D1", param, null);
            }

            // LPAR with Max virtual processes cannot be greater than the
            // maximum virtual processes per LPAR
            int maxVirProcPerLpar = 0;
            try {
                // The maximum virtual processor count must not exceed MaxVirProcPerPartition; a
                // missing limit leaves 0 and refuses any positive maximum with 1456.
                maxVirProcPerLpar = ((UnsignedInt16) cecObject.getProperty("MaxVirProcPerPartition")).intValue();
            }
            catch (Throwable t) {
            }

            if (maxCPU > maxVirProcPerLpar)
                throw new PIHscServerException("1456", null);

            // check for the validity of sharingMode and uncappedWeight fields

            // First extract the uncapped weight
            UnsignedInt8 uncappedWeight = null;
            try {
                // UncappedWeight is optional and stays null when absent.
                uncappedWeight = (UnsignedInt8) profInst.getProperty("UncappedWeight");
            }
            catch (Throwable t) {
                // This doesn't have to have a value.
            }

            // sharingMode must be valid (Enumeration)
            if (((sharingMode != 0) && (sharingMode != 1)))
                throw new PIHscServerException("0622", null);

            // SharingMode 0 (capped) allows only a weight of 0 or none; SharingMode 1 needs at
            // least one whole configurable processor (147D) and a weight of at most 255.
            if (sharingMode == 0) {
                // capped AP cannot have uncapped weight
                if (uncappedWeight != null && uncappedWeight.intValue() != 0)
                    throw new PIHscServerException("0622", null);
            }
            else {
                // DLPARs cannot be added if the total configurable cpu units is
                // 0.
                if (isPartialProcs)
                    throw new PIHscServerException("147D", null);

                // uncappedWeight must be valid
                if (uncappedWeight != null && uncappedWeight.intValue() > 255)
                    throw new PIHscServerException("0622", null);

                // Maximum processors (in units) must be <= Max_I5OS_PROC_UNITS.
                if (osType == 129) {
                    if (maxI5OSProcUnits > 0) {
                        // For uncapped type 129 the maximum count is compared in units: 3
                        // processors are 300 units and fail when MaxI5OSProcUnits is 250.
                        if ((maxCPU * 100) > maxI5OSProcUnits) {
                            String[] param = { Integer.toString((maxI5OSProcUnits / 100)) };
                            throw new PIHscServerException("0653", param, null);
                        }
                    }

                }
            }

        }

        Trace.trace("appphscT", "<- PILPARProfileInstProvUtils.checkProcSettings");
    }



    public static String checkProcSettingsAfterSPPLUpdate(RClientObject profInst, OmCecMgr cecMgr, int osType, String profUserDefName, String lparUserDefName) throws PIHscServerException {
        // Returns a newline-separated message string instead of throwing for limit violations, so
        // a caller can gather messages across many profiles; an empty string means nothing was
        // found. Only dedicated profiles are examined, by comparing the minimum processor count
        // with the per-OS dedicated limit.
        Trace.trace("appphscT", "PILPARProfileInstProvUtils.checkProcSettings ->");

        // Prints the current call stack to standard output, starting at index 1 so the
        // getStackTrace frame itself is left out.
        System.out.println("4AB checkProcSettingsAfterSPPLUpdate Printing stack trace:");
        StackTraceElement[] elements = Thread.currentThread().getStackTrace();
        for (int i = 1; i < elements.length; i++) {
            StackTraceElement s = elements[i];
            System.out.println("\tat " + s.getClassName() + "." + s.getMethodName() + "(" + s.getFileName() + ":" + s.getLineNumber() + ")");
        }


        int requiredCPU = 0;
        int desiredCPU = 0;
        int maxCPU = 0;
        short procMode = 0;
        int maxI5OSProcUnits = 0;

        String spplUpdateErrorMgr = "";

        RObject cecObject = cecMgr.getObject();
        if (3 <= Trace.LEVEL)
            Trace.trace("appphscD", "cecObject = " + cecObject);

        // Get the required values from the ProfileInstance. Make sure all of the values
        // that are retrieved are not null.
        try {
            // MinimumCPUCount and ProcMode must be present; missing values still throw 07E2
            // instead of producing a message.
            requiredCPU = ((UnsignedInt16) profInst.getProperty("MinimumCPUCount")).intValue();
        }
        catch (Throwable t) {
            throw new PIHscServerException("07E2", null);
        }

        try {
            procMode = ((UnsignedInt8) profInst.getProperty("ProcMode")).shortValue();
        }
        catch (Throwable t) {
            throw new PIHscServerException("07E2", null);
        }

        if (procMode == 255) {

            // check if maximum dedicated processor for specific OS
            UnsignedInt16 partitionProcLimit = null;
            try {
                partitionProcLimit = cecMgr.getDedLparProcLimitForOsType(osType);
            }
            catch (Throwable t) {
            }

            HMCLogger.log("4AB checkProcSettingsAfterSPPLUpdate requiredCPU : " + requiredCPU + " partitionProcLimit : " + partitionProcLimit);

            // A minimum of 6 against a limit of 4 appends one localized message naming the
            // partition, the profile and the limit, followed by a newline.
            if ((partitionProcLimit != null) && (requiredCPU > partitionProcLimit.shortValue())) {
                spplUpdateErrorMgr += HSCResourceBundleUtil.encodeNLSMsg("ProfileBundle", "VALIDATE_SYS_PROFILE_DEDICATED_MIN_CPU", "", new String[] { lparUserDefName, profUserDefName, partitionProcLimit.toString() })
                    + "\n";
            }



        } // ded proc

        return spplUpdateErrorMgr;
    }


    /********************************************************************
     * Method for checking virtual serial slots of profile
     *
     * @param profInst     Properties from the ProfilePartition instance
     * @param maxVirSlot   Maximum number of virtual serial slots allowable
     * @param cecMgr       object
     * @param curVirSlotNums
     *            list of used virtual serial slots
     * @param lparMgr      manager of the partition
     * @throws PIHscServerException
     */
    public static void checkVirSerialSettings(RClientObject profInst, int maxVirSlot, OmCecMgr cecMgr, Vector curVirSlotNums, OmLparMgr lparMgr) throws PIHscServerException {
        // Validates the parallel virtual serial vectors, where the same index in each vector
        // describes one adapter. Accepted slot numbers are appended to curVirSlotNums so the later
        // adapter checks see them as taken.
        Trace.trace("appphscT", "PILPARProfileInstProvUtils.checkVirSerialSettings ->");
        Trace.trace("appphscF", "PILPARProfileInstProvUtils.maxVirSlot = " + maxVirSlot);

        Vector virSerialPartnerLpars = null;
        Vector virSerialPartnerSlots = null;
        Vector virSerialLocalSlots = null;
        Vector virSerialDevAttrs = null;
        Vector virSerialSupportHmc = null;
        Vector virSerialPriority = null;
        boolean clientAllowed = true;

        extractOsType(lparMgr);

        // get the LPAR ID
        int lparID = 0;
        // The partition id is the prefix before '*'; on any failure it stays 0.
        try {
            String partitionName = (String) profInst.getProperty("PartitionName");
            lparID = Integer.parseInt(partitionName.substring(0, partitionName.indexOf('*')));
        }
        catch (Throwable t) {
            // Just eat it
        }

        // get the partner lpar
        try {
            // Each vector is optional on its own; a read failure leaves it null, and the presence
            // tests below decide what that means.
            virSerialPartnerLpars = (Vector) profInst.getProperty("VirSerialServerLPARs");
        }
        catch (Throwable t) {
            // Just eat it
        }
        // get the partner slot
        try {
            virSerialPartnerSlots = (Vector) profInst.getProperty("VirSerialServerSlotNum");
        }
        catch (Throwable t) {
            // Just eat it
        }
        // get the local slot
        try {
            virSerialLocalSlots = (Vector) profInst.getProperty("VirSerialAdapters");
        }
        catch (Throwable t) {
            // Just eat it
        }
        // get the device attribute
        try {
            virSerialDevAttrs = (Vector) profInst.getProperty("VirSerialDeviceAttributes");
        }
        catch (Throwable t) {
            // Just eat it
        }
        // get support hmc flag
        try {
            virSerialSupportHmc = (Vector) profInst.getProperty("VirSerialSupportHMCClients");
        }
        catch (Throwable t) {
            // Just eat it
        }
        // get priority
        try {
            virSerialPriority = (Vector) profInst.getProperty("VirSerialSlotReqDesAttribute");
        }
        catch (Throwable t) {
            // Just eat it
        }

        // if all null or empty then just exit since no virtual serial configuration
        if (((virSerialPartnerLpars == null) || (virSerialPartnerSlots.size() == 0))
                && ((virSerialPartnerSlots == null) || (virSerialPartnerSlots.size() == 0))
                && ((virSerialLocalSlots == null) || (virSerialLocalSlots.size() == 0))
                && ((virSerialDevAttrs == null) || (virSerialDevAttrs.size() == 0))
                && ((virSerialSupportHmc == null) || (virSerialSupportHmc.size() == 0))
                && ((virSerialPriority == null) || (virSerialPriority.size() == 0))) {
            // Nothing to check when the profile has no virtual serial data at all.
            return;
        }

        // at least one of the fields is not null. Check all numbers of values
        // are the same
        if (((virSerialPartnerLpars == null) || (virSerialPartnerSlots.size() == 0))
                || ((virSerialPartnerSlots == null) || (virSerialPartnerSlots.size() == 0))
                || ((virSerialLocalSlots == null) || (virSerialLocalSlots.size() == 0))
                || ((virSerialDevAttrs == null) || (virSerialDevAttrs.size() == 0))
                || ((virSerialSupportHmc == null) || (virSerialSupportHmc.size() == 0))
                || ((virSerialPriority == null) || (virSerialPriority.size() == 0))) {
            // Once any serial vector has data, all six must be present and non-empty, else 061A.
            throw new PIHscServerException("061A", null);
        }

        // The vectors must also have one common length so each index names one adapter across all
        // of them.
        if ((virSerialPartnerSlots.size() != virSerialPartnerSlots.size())
                || (virSerialPartnerSlots.size() != virSerialLocalSlots.size())
                || (virSerialPartnerSlots.size() != virSerialDevAttrs.size())
                || (virSerialPartnerSlots.size() != virSerialSupportHmc.size())
                || (virSerialPartnerSlots.size() != virSerialPriority.size()))
            throw new PIHscServerException("061A", null);

        // now check each value for the supplied virtual serial properties
        for (int i = 0; i < virSerialLocalSlots.size(); i++) {
            boolean isDefaultSlot = false;
            // A null slot entry skips the slot tests, but the attribute, priority and HMC-flag
            // tests still run for that index.
            UnsignedInt16 slotNum = (UnsignedInt16) virSerialLocalSlots.elementAt(i);

            if (slotNum != null) {
                // check the local slot
                if (slotNum.intValue() >= maxVirSlot)
                    throw new PIHscServerException("1515", null);
                // A slot already taken by an earlier adapter of any kind gives 1514; a slot at or
                // above maxVirSlot gives 1515 first.
                if (curVirSlotNums.contains(slotNum))
                    throw new PIHscServerException("1514", null);
                curVirSlotNums.add(slotNum);

                // check if default slot number
                if ((slotNum.intValue() == 0)
                        || (slotNum.intValue() == 1))
                    isDefaultSlot = true;
            }

            // Device attribute 0 marks a client adapter and any other value a server adapter; a
            // null attribute skips the partner tests.
            UnsignedInt8 devAttr = (UnsignedInt8) virSerialDevAttrs.elementAt(i);
            if (devAttr != null) {
                UnsignedInt16 partnerLparId = (UnsignedInt16) virSerialPartnerLpars.elementAt(i);
                UnsignedInt16 partnerSlotNum = (UnsignedInt16) virSerialPartnerSlots.elementAt(i);

                // A client may not use slot 0 or 1 (07DF), must name a real partner partition and
                // slot (neither null nor 65535), and may not point at its own slot on its own
                // partition.
                if (devAttr.intValue() == 0) {
                    // client slot
                    if (isDefaultSlot)
                        throw new PIHscServerException("07DF", null);
                    if (!clientAllowed)
                        throw new PIHscServerException("07C1", null);

                    // partner slot and lparid cannot be null for client
                    if (partnerLparId == null || partnerLparId.equals(new UnsignedInt16(65535))
                            || partnerSlotNum == null || partnerSlotNum.equals(new UnsignedInt16(65535)))
                        throw new PIHscServerException("061A", null);

                    // cannot point to a matching lparid and slotnum
                    if (lparID == partnerLparId.intValue() && slotNum.equals(partnerSlotNum))
                        throw new PIHscServerException("061A", null);

                }
                else {
                    // server slot

                    // a missing partner value is only allowed for a default slot
                    if (partnerLparId == null || partnerSlotNum == null) {
                        // A server without partner values is only allowed in slot 0 or 1.
                        if (!isDefaultSlot)
                            throw new PIHscServerException("061A", null);
                    }
                    else {
                        // if either value is not 65535 then neither may be
                        // 65535
                        if (!partnerLparId.equals(new UnsignedInt16(65535))
                                || !partnerSlotNum.equals(new UnsignedInt16(65535))) {
                            // Both partner values at 65535 are accepted as a server open to any
                            // partner; exactly one of them at 65535 is refused, so partner 3 with
                            // slot 65535 gives 061A.
                            if (partnerLparId.equals(new UnsignedInt16(65535))
                                    || partnerSlotNum.equals(new UnsignedInt16(65535)))
                                throw new PIHscServerException("061A", null);

                            // cannot be the same lpar id and slotnum as local
                            if (lparID == partnerLparId.intValue() && slotNum.equals(partnerSlotNum))
                                throw new PIHscServerException("061A", null);
                        }
                    }
                }
            }

            // Check priority
            String priorityFlag = (String) virSerialPriority.elementAt(i);
            // Priority must be "r" or "d", compared ignoring case.
            if (!priorityFlag.equalsIgnoreCase("r")
                    && !priorityFlag.equalsIgnoreCase("d"))
                throw new PIHscServerException("061A", null);

            // check add to HMC
            UnsignedInt8 supportHmc = (UnsignedInt8) virSerialSupportHmc.elementAt(i);
            // The HMC-support flag, when given, must be 0 or 1, and slots 0 and 1 must not set it
            // to 0 (07DF).
            if (supportHmc != null && (supportHmc.intValue() != 1 && supportHmc.intValue() != 0))
                throw new PIHscServerException("061A", null);

            // default slot cannot be 'N' for support hmc
            if (isDefaultSlot && supportHmc != null && supportHmc.intValue() == 0)
                throw new PIHscServerException("07DF", null);
        }

        Trace.trace("appphscT", "<- PILPARProfileInstProvUtils.checkVirSerialSettings");
    }

	public static void checkVirScsiSettings(RClientObject profInst, int maxVirSlot, OmCecMgr cecMgr, Vector curVirSlotNums, OmLparMgr lparMgr)
			throws PIHscServerException {
		// Same parallel-vector scheme as the serial check, but slots 0 and 1 are never accepted
		// and server adapters are limited by partition type, remote restart and the managed
		// system's brand.
		Trace.trace("appphscT", "PILPARProfileInstProvUtils.checkVirScsiSettings ->");
		Vector virScsiPartnerLpars = null;
		Vector virScsiPartnerSlots = null;
		Vector virScsiLocalSlots = null;
		Vector virScsiDevAttrs = null;
		Vector virScsiSupportHmc = null;
		Vector virScsiPriority = null;
		boolean serverAllowed = true;
		
		int osType = extractOsType(lparMgr);
		int lparID = 0;
		try {
			String partitionName = (String)profInst.getProperty("PartitionName");
			lparID = Integer.parseInt(partitionName.substring(0, partitionName.indexOf('*')));
		} catch (Throwable e) {
			/* ok to do nothing */
		}
		
		//IBMi check
		if (osType == 129) {
			// Type 129 may hold SCSI server adapters only when the hypervisor reports the matching
			// I/O server capability; type 65 keeps the default of true; every other type gets
			// false.
			PhypNodeCapabilities phypCaps = cecMgr.getPhypNodeCapabilities();
			serverAllowed = phypCaps.isOS400IoServerCapable();
		} else if (osType != 65) {
			serverAllowed = false;
		}

		// A remote restart partition is never allowed a server adapter; an RException while asking
		// is printed and ignored.
		try {
			if (lparMgr.isRemoteRestartPartition()) {
				serverAllowed = false;
			}
		} catch (RException e1) {
			e1.printStackTrace();
		}

		//Check if Partner properties are set 
		try {
			virScsiPartnerLpars = (Vector)profInst.getProperty("VirSCSIServerLPARs");
		}
		catch (Throwable e) {
			/* ok to do nothing */
		}
		try {
			virScsiPartnerSlots = (Vector)profInst.getProperty("VirSCSIServerSlotNum");
		}
		catch (Throwable e) {
			/* ok to do nothing */
		}
		try {
			virScsiLocalSlots = (Vector)profInst.getProperty("VirSCSIAdapters");
		}
		catch (Throwable e) {
			/* ok to do nothing */
		}
		try {
			virScsiDevAttrs = (Vector)profInst.getProperty("VirSCSIDeviceAttributes");
		}
		catch (Throwable e) {
			/* ok to do nothing */
		}
		try {
			virScsiSupportHmc = (Vector)profInst.getProperty("VirSCSISupportHMCClients");
		}
		catch (Throwable e) {
			/* ok to do nothing */
		}
		try {
			virScsiPriority = (Vector)profInst.getProperty("VirSCSISlotReqDesAttribute");
		}
		catch (Throwable e) {
			/* ok to do nothing */
		}
		// Validation only runs when at least one SCSI vector has data; with none the method
		// returns without checking anything.
		if ((virScsiPartnerLpars != null && virScsiPartnerSlots.size() != 0)	|| (virScsiPartnerSlots != null && virScsiPartnerSlots.size() != 0) ||
			(virScsiLocalSlots != null && virScsiLocalSlots.size() != 0) ||
			(virScsiDevAttrs != null && virScsiDevAttrs.size() != 0) ||
			(virScsiSupportHmc != null && virScsiSupportHmc.size() != 0) ||
			(virScsiPriority != null && virScsiPriority.size() != 0)) {

			// Then all six vectors must be present, non-empty and of one length, else 061A.
			if ((virScsiPartnerLpars == null || virScsiPartnerSlots.size() == 0) ||
				(virScsiPartnerSlots == null || virScsiPartnerSlots.size() == 0) ||
				(virScsiLocalSlots == null || virScsiLocalSlots.size() == 0) ||
				(virScsiDevAttrs == null || virScsiDevAttrs.size() == 0) ||
				(virScsiSupportHmc == null || virScsiSupportHmc.size() == 0) ||
				(virScsiPriority == null || virScsiPriority.size() == 0))
					throw new PIHscServerException("061A", null);
			if ((virScsiPartnerSlots.size() != virScsiPartnerSlots.size()) ||
				(virScsiPartnerSlots.size() != virScsiLocalSlots.size()) ||
				(virScsiPartnerSlots.size() != virScsiDevAttrs.size()) ||
				(virScsiPartnerSlots.size() != virScsiSupportHmc.size()) ||
				(virScsiPartnerSlots.size() != virScsiPriority.size()))
					throw new PIHscServerException("061A", null);

			//Check if those at equal index of v virScsiPartnerLpars, virScsiPartnerSlots and virScsiLocalSlots are not same
			for (int i=0; i<virScsiLocalSlots.size(); i++) {

				// Check that Virtual slot numbers are less than MaxSlots
				UnsignedInt16 slotNum = (UnsignedInt16)virScsiLocalSlots.elementAt(i);
				if (slotNum!=null) {
					// Bounds and duplicate tests against the shared slot list, exactly as for
					// serial adapters.
					if ( slotNum.intValue() >= maxVirSlot)
						throw new PIHscServerException("1515", null);

					if ( curVirSlotNums.contains(slotNum) )
						throw new PIHscServerException("1514", null);

					curVirSlotNums.add(slotNum);
					
					// Slot numbers 0 and 1 are rejected
					if (slotNum.intValue() == 0 || slotNum.intValue() == 1)
						throw new PIHscServerException("07DF", null);
				}

				UnsignedInt8 devAttr = (UnsignedInt8)virScsiDevAttrs.elementAt(i);
				if (devAttr!=null) {
					UnsignedInt16 partnerLparId = (UnsignedInt16)virScsiPartnerLpars.elementAt(i);
					UnsignedInt16 partnerSlotNum = (UnsignedInt16)virScsiPartnerSlots.elementAt(i);

					// A client needs a real partner partition and slot, and may not point at its
					// own slot on its own partition.
					if (devAttr.intValue()==0) {		// Client
						//client should always have remote LPAR number and slot
						if ( partnerLparId==null || partnerLparId.equals(new UnsignedInt16(0xffff))
								|| partnerSlotNum==null || partnerSlotNum.equals(new UnsignedInt16(0xffff)) )
							throw new PIHscServerException("061A", null);

						//Make sure partner slot is not same as this slot and on same lpar , paranoia checking though
						if ( ( lparID == partnerLparId.intValue() ) && ( slotNum.equals(partnerSlotNum) ) )
							throw new PIHscServerException("061A", null);

						// On an express-capable managed system whose SCSI target partition id
						// limit is not 0xffff, a client partition whose id exceeds that limit
						// gives A702.
						if (cecMgr.isPowerVMExpressCapable() && (cecMgr.getMaxVscsiTgtLparId()!= 0xffff) &&
								(lparID > cecMgr.getMaxVscsiTgtLparId())){
							Integer maxVscsiTgtLparId = cecMgr.getMaxVscsiTgtLparId();
							String[] msg = {maxVscsiTgtLparId.toString()};
							throw new PIHscServerException("A702",msg, null);
						}
					} else {		// Server
						//it is a server

						UnsignedInt16 brand = new UnsignedInt16(0);
						try {
							// The brand stays 0 when it cannot be read; a storage brand lets the
							// partition hold a server adapter even when serverAllowed is false.
							brand = cecMgr.getBrand();
						} catch (RException e) {
							/* ok to do nothing */
						}
						if(!PIHscUtil.isStorageBrand(brand) && !serverAllowed) {
							// server
							throw new PIHscServerException("07C0", null);
						}

						//Restricted I/O adapters can't be both the I/O server and owner on an IBM i partition                
						try {																						
							// A type 129 partition that may act as an I/O server but is capable of
							// restricted I/O mode cannot hold a server adapter (A92E).
							if (osType == 129 && serverAllowed && lparMgr.isIBMiRestrictedIOModeCapable()) {
								throw new PIHscServerException("A92E", null);
							}
						} catch(RException e1) {
							e1.printStackTrace();									
						}

						// Server partner values must both be present; both 0xffff means any
						// partner, exactly one 0xffff is refused, and otherwise the partner may
						// not be this same slot on this partition.
						if (partnerLparId==null || partnerSlotNum==null)
							throw new PIHscServerException("061A", null);
						//if one is 0xFFFF but not the other...
						if ( partnerLparId.equals(new UnsignedInt16(0xffff)) &&
								partnerSlotNum.equals(new UnsignedInt16(0xffff)) ) {
							//ok
						} else if ( partnerLparId.equals(new UnsignedInt16(0xffff)) ||
								partnerSlotNum.equals(new UnsignedInt16(0xffff)) ) {
							throw new PIHscServerException("061A", null);
						} else {
							//Make sure partner slot is not same as this slot and on same lpar.
							if ( (lparID == partnerLparId.intValue()) && ( slotNum.equals(partnerSlotNum) ) )
								throw new PIHscServerException("061A", null);
						}
					}
				}

				// Priority must be "r" or "d" and the HMC flag, when given, 0 or 1, as for serial
				// adapters.
				String priorityFlag = (String)virScsiPriority.elementAt(i);
				if (!(priorityFlag.equalsIgnoreCase("r") || priorityFlag.equalsIgnoreCase("d")))
					throw new PIHscServerException("061A", null);

				UnsignedInt8 supportHmc = (UnsignedInt8)virScsiSupportHmc.elementAt(i);
				if (supportHmc != null) {
					if (supportHmc.intValue() != 1 && supportHmc.intValue() != 0)
						throw new PIHscServerException("061A", null);
				}
			}


			HMCLogger.log("===== PILPARProfileInstProvUtils: =======");
			HMCLogger.log("VirSCSIServerLPARs = "+ virScsiPartnerLpars);
			HMCLogger.log("VirSCSIServerSlotNum = "+ virScsiPartnerSlots);
			HMCLogger.log("VirSCSIAdapters = "+ virScsiLocalSlots);

			Trace.trace("appphscT", "<- PILPARProfileInstProv.checkVirScsiSettings");
		}
	}

	public static void checkVirFcSettings(RClientObject profInst, int maxVirSlot, OmCecMgr cecMgr, Vector curVirSlotNums, OmLparMgr lparMgr)
			throws PIHscServerException {
		// Fibre Channel adapters use seven parallel vectors, including two WWPN lists. Only type
		// 65 partitions act as servers, and every other type must declare client adapters.
		Trace.trace("appphscT", "PILPARProfileInstProvUtils.checkVirfcSettings ->");
		Vector virFcConnectingLpars = null;
		Vector virFcConnectingSlots = null;
		Vector virFcSlotIds = null;
		Vector virFcDevAttrs = null;
		Vector virFcPriority = null;
		Vector virFcWWPN1 = null;
		Vector virFcWWPN2 = null;
		boolean serverAllowed = true;

		int osType = extractOsType(lparMgr);
		int lparID = 0;
		try {
			String partitionName = (String)profInst.getProperty("PartitionName");
			lparID = Integer.parseInt(partitionName.substring(0, partitionName.indexOf('*')));
		} catch (Throwable e) {
			/* ok to do nothing */
		}

		//IBMi check
		if (osType == 129) {
			// Type 129 fetches the capabilities but, unlike the SCSI check, never enables server
			// adapters.
			cecMgr.getPhypNodeCapabilities();
			serverAllowed = false;
		} else if (osType != 65) {
			serverAllowed = false;
		}

		//Check if Partner properties are set 
		try {
			virFcConnectingLpars = (Vector)profInst.getProperty("VirFCConnectingLpars");
		}
		catch (Throwable e) {
			/* ok to do nothing */
		}
		try {
			virFcConnectingSlots = (Vector)profInst.getProperty("VirFCConnectingSlots");
		}
		catch (Throwable e) {
			/* ok to do nothing */
		}
		try {
			virFcSlotIds = (Vector)profInst.getProperty("VirFCSlotNum");
		}
		catch (Throwable e) {
			/* ok to do nothing */
		}
		try {
			virFcDevAttrs = (Vector)profInst.getProperty("VirFCDeviceAttributes");
		}
		catch (Throwable e) {
			/* ok to do nothing */
		}
		try {
			virFcPriority = (Vector)profInst.getProperty("VirFCSlotReqDesAttribute");
		}
		catch (Throwable e) {
			/* ok to do nothing */
		}
		try {
			virFcWWPN1 = (Vector)profInst.getProperty("VirFCWWPN1");
		}
		catch (Throwable e) {
			/* ok to do nothing */
		}
		try {
			virFcWWPN2 = (Vector)profInst.getProperty("VirFCWWPN2");
		}
		catch (Throwable e) {
			/* ok to do nothing */
		}
		// Runs only when any FC vector has data; then all seven must be present, non-empty and of
		// one length.
		if ((virFcConnectingLpars != null && virFcConnectingSlots.size() != 0) ||
				(virFcConnectingSlots != null && virFcConnectingSlots.size() != 0) ||
				(virFcSlotIds != null && virFcSlotIds.size() != 0) ||
				(virFcDevAttrs != null && virFcDevAttrs.size() != 0) ||
				(virFcPriority != null && virFcPriority.size() != 0) ||
				(virFcWWPN1 != null && virFcWWPN1.size() != 0) || 
				(virFcWWPN2 != null && virFcWWPN2.size() != 0)) {

			if ((virFcConnectingLpars == null || virFcConnectingSlots.size() == 0) ||
					(virFcConnectingSlots == null || virFcConnectingSlots.size() == 0) ||
					(virFcSlotIds == null || virFcSlotIds.size() == 0) ||
					(virFcDevAttrs == null || virFcDevAttrs.size() == 0) ||
					(virFcPriority == null || virFcPriority.size() == 0) ||
					(virFcWWPN1 == null || virFcWWPN1.size() == 0) || 
					(virFcWWPN2 == null || virFcWWPN2.size() == 0))
				throw new PIHscServerException("061A", null);
			if ((virFcConnectingSlots.size() != virFcConnectingSlots.size()) ||
					(virFcConnectingSlots.size() != virFcSlotIds.size()) ||
					(virFcConnectingSlots.size() != virFcDevAttrs.size()) ||
					(virFcConnectingSlots.size() != virFcPriority.size()) ||
					(virFcConnectingSlots.size() != virFcWWPN1.size()) ||
					(virFcConnectingSlots.size() != virFcWWPN2.size()))
				throw new PIHscServerException("061A", null);

			//Check if those at equal index of v virFcConnectingLpars, virFcConnectingSlots and virFcSlotIds are not same
			for (int i=0; i<virFcSlotIds.size(); i++) {

				UnsignedInt16 slotNum = (UnsignedInt16)virFcSlotIds.elementAt(i);
				// Check that Virtual slot numbers are less than MaxSlots
				if (slotNum!=null) {
					// Slot bounds and duplicates are checked as for the other adapter kinds.
					if (slotNum.intValue() >= maxVirSlot)
						throw new PIHscServerException("1515", null);
					if ( curVirSlotNums.contains(slotNum))
						throw new PIHscServerException("1514", null);
					// The express-capable partition id limit is applied whenever a slot is present
					// here and reports A703.
					if (cecMgr.isPowerVMExpressCapable() && (cecMgr.getMaxVscsiTgtLparId()!= 0xffff) &&
							(lparID > cecMgr.getMaxVscsiTgtLparId())){
						Integer maxVscsiTgtLparId = cecMgr.getMaxVscsiTgtLparId();
						String[] msg = {maxVscsiTgtLparId.toString()};
						throw new PIHscServerException("A703",msg, null);
					}

					curVirSlotNums.add(slotNum);

					// Slot numbers 0 and 1 are rejected
					if (slotNum.intValue() == 0 || slotNum.intValue() == 1)
						throw new PIHscServerException("07DF", null);
				}

				// Unlike SCSI, the connecting partition and slot are mandatory for every FC
				// adapter, client or server, and may not be 0xffff.
				UnsignedInt16 connectingLparId = (UnsignedInt16)virFcConnectingLpars.elementAt(i);
				UnsignedInt16 connectingSlotNum = (UnsignedInt16)virFcConnectingSlots.elementAt(i);
				// Connecting LPAR number and slot must always be set
				if ( connectingLparId==null || connectingLparId.equals(new UnsignedInt16(0xffff))
						|| connectingSlotNum==null || connectingSlotNum.equals(new UnsignedInt16(0xffff)) )
					throw new PIHscServerException("061A", null);

				//Make sure partner slot is not same as this slot and on same lpar
				if ( (lparID == connectingLparId.intValue() ) && ( slotNum.equals(connectingSlotNum )) )
					throw new PIHscServerException("061A", null);

				// Attribute 1 (server) needs serverAllowed (A4C1) and attribute 0 (client) is
				// refused when serverAllowed is true (A4C2), so a type 65 partition must declare
				// its FC adapters as servers.
				UnsignedInt8 devAttr = (UnsignedInt8)virFcDevAttrs.elementAt(i);
				if(devAttr != null) {
					if(1 == devAttr.intValue() && !serverAllowed)
						throw new PIHscServerException("A4C1", null);
					else if(0 == devAttr.intValue() && serverAllowed)
						throw new PIHscServerException("A4C2", null);
				} 

				// FC priority is numeric, 0 or 1, where the other adapter kinds use "r" and "d";
				// checkIO counts 1 as required.
				UnsignedInt8 priorityFlag = (UnsignedInt8)virFcPriority.elementAt(i);
				if (!(priorityFlag.intValue() == 0 || priorityFlag.intValue() == 1))
					throw new PIHscServerException("061A", null);
			}

			HMCLogger.log("===== PILPARProfileInstProvUtils: =======");
			HMCLogger.log("VirFCConnectingLPARs = "+ virFcConnectingLpars);
			HMCLogger.log("VirFCConnectingSlotNum = "+ virFcConnectingSlots);
			HMCLogger.log("VirFCAdapters = "+ virFcSlotIds);
			Trace.trace("appphscT", "<- PILPARProfileInstProv.checkVirFcSettings");
		}
	}

	public static void checkVirEthernetSettings(RClientObject profInst, int maxVirSlot, OmCecMgr cecMgr, Vector curVirSlotNums)
			throws PIHscServerException {
		// Validates virtual Ethernet slot vectors, IEEE flags and additional VLAN counts. AddVlans
		// is optional and holds the additional VLAN ids of all adapters one after another.
		Trace.trace("appphscT", "PILPARProfileInstProvUtils.checkVirEthernetSettings ->");

		Vector virEthLocalSlots = null;
		Vector virEthIEEEs = null;
		Vector virEthTrunks = null;
		Vector virEthTrunkPriority = null;
		Vector virEthVSwitchIDs = null;
		Vector virEthVlandIds = null;
		Vector virEthAddVlanNums = null; //unsigned16
		Vector virEthAddVlanIds = null;
		Vector virEthPriority= null; // string
		try {
			virEthLocalSlots = (Vector)profInst.getProperty("VirtualLanSlotIDs");
		}
		catch (Throwable e) {
			/* ok to do nothing */
		}
		try {
			virEthIEEEs = (Vector)profInst.getProperty("IEEE");
		}
		catch (Throwable e) {
			/* ok to do nothing */
		}
		try {
			virEthTrunks = (Vector)profInst.getProperty("VLANTrunkAdapter");
		}
		catch (Throwable e) {
			/* ok to do nothing */
		}
		try {
			virEthTrunkPriority = (Vector)profInst.getProperty("VLANTrunkPriority");
		}
		catch (Throwable e) {
			/* ok to do nothing */
		}
		try {
			virEthPriority = (Vector)profInst.getProperty("VLANSlotReqDesAttribute");
		}
		catch (Throwable e) {
			/* ok to do nothing */
		}
		try {
			virEthVlandIds = (Vector)profInst.getProperty("PVLANID");
		}
		catch (Throwable e) {
			/* ok to do nothing */
		}
		try {
			virEthVSwitchIDs = (Vector)profInst.getProperty("vSwitchID");
			HMCLogger.log("TESSA: vswitchID is: "+virEthVSwitchIDs);
			/* just doing this in case the property wasn't set */
			if ( virEthVSwitchIDs == null ) {
				// A missing vSwitchID is replaced by a one-element vector holding switch 0.
				virEthVSwitchIDs = new Vector();
				virEthVSwitchIDs.addElement(new UnsignedInt8((short)0x0));
			}
		}
		catch (Throwable e) {
			/* ok to do nothing */
		}
		try {
			virEthAddVlanNums = (Vector)profInst.getProperty("AddVlanNum");
		}
		catch (Throwable e) {
			/* ok to do nothing */
		}
		try {
			virEthAddVlanIds = (Vector)profInst.getProperty("AddVlans");
		}catch (Throwable e) {
			/* ok to do nothing */
		}

		// Validation runs when any vector has data; all vectors except AddVlans must then be
		// present, non-empty and of one length (061A).
		if((virEthLocalSlots != null && virEthLocalSlots.size() != 0) || 
				(virEthIEEEs    != null && virEthIEEEs.size() !=0) || 
				(virEthTrunks   != null && virEthTrunks.size() !=0 ) ||
				(virEthVlandIds != null && virEthVlandIds.size() !=0 ) ||
				(virEthVSwitchIDs != null && virEthVSwitchIDs.size() !=0 ) ||
				(virEthAddVlanNums != null && virEthAddVlanNums.size() !=0 ) ||
				(virEthAddVlanIds != null && virEthAddVlanIds.size() !=0 ) || 
				(virEthPriority != null && virEthPriority.size() !=0) ) {

			if( (virEthLocalSlots == null || virEthLocalSlots.size() == 0) || 
					(virEthIEEEs == null || virEthIEEEs.size() == 0) || 
					(virEthTrunks == null || virEthTrunks.size() == 0) ||
					(virEthVlandIds == null || virEthVlandIds.size() == 0 ) ||
					(virEthVSwitchIDs == null || virEthVSwitchIDs.size()== 0) || 
					(virEthAddVlanNums == null || virEthAddVlanNums.size() == 0 ) || 
					(virEthPriority == null || virEthPriority.size() == 0 ) )

				throw new PIHscServerException("061A", null);
			
			if (
					(virEthLocalSlots.size() != virEthIEEEs.size()) ||
					(virEthLocalSlots.size() != virEthTrunks.size()) ||
					(virEthLocalSlots.size() != virEthVlandIds.size()) ||
					(virEthLocalSlots.size() != virEthVSwitchIDs.size()) ||
					(virEthLocalSlots.size() != virEthAddVlanNums.size()) ||
					(virEthLocalSlots.size() != virEthPriority.size()) )
				throw new PIHscServerException("061A", null);

			// Validate each virtual ethernet slot and its additional VLAN settings
			int accumAddVlans = 0;
			int maxVlansPerPort = 0;
			try {
				// The limit on additional VLANs per adapter is MaxVLANIDsPerPort - 1, so 20 allows
				// 19; a missing value leaves 0 and refuses any positive count.
				RObject cecObj = cecMgr.getObject();
				maxVlansPerPort = ((UnsignedInt16)cecObj.getProperty("MaxVLANIDsPerPort")).intValue();
			} catch (Throwable e) {
			}

			for (int i=0; i<virEthLocalSlots.size(); i++) {

				// Check that Virtual slot numbers are less than MaxSlots
				UnsignedInt16 slotNum = (UnsignedInt16)virEthLocalSlots.elementAt(i);
				if (slotNum!=null) {
					// Slot bounds, duplicates and the 0/1 exclusion work as for virtual SCSI
					// adapters.
					if ( slotNum.intValue() >= maxVirSlot)
						throw new PIHscServerException("1515", null);
					if ( curVirSlotNums.contains(slotNum) )
						throw new PIHscServerException("1514", null);

					curVirSlotNums.add(slotNum);
					
					// Slot numbers 0 and 1 are rejected
					if (slotNum.intValue() == 0 || slotNum.intValue() == 1)
						throw new PIHscServerException("07DF", null);
				}

				// IEEE must be 0 or 1, and only an IEEE adapter (1) may declare a non-zero count
				// of additional VLANs.
				UnsignedInt8 ieeeAttr = (UnsignedInt8)virEthIEEEs.elementAt(i);
				if (ieeeAttr!=null) {
					int ieeeVal = ieeeAttr.intValue();
					UnsignedInt16 addVlanNums = (UnsignedInt16)virEthAddVlanNums.elementAt(i);

					if ( ieeeVal != 0 && ieeeVal != 1 ) 
						throw new PIHscServerException("061A", null);
					if ( ieeeVal != 1 ) {
						if (addVlanNums!=null && addVlanNums.intValue()!=0)
							throw new PIHscServerException("061A", null);
					} else {
						if (addVlanNums!=null) {
							// Counts are summed over all adapters so the total can be matched
							// against the AddVlans vector after the loop.
							int addVlanNumVal = addVlanNums.intValue();
							accumAddVlans += addVlanNumVal;
							if (addVlanNumVal > maxVlansPerPort - 1)
								throw new PIHscServerException("061A", null);
						}
					}
				} 
				// Priority must be "r" or "d", compared ignoring case.
				String priorityFlag = (String)virEthPriority.elementAt(i);
				if (!(priorityFlag.equalsIgnoreCase("r") || priorityFlag.equalsIgnoreCase("d"))) {
					throw new PIHscServerException("061A", null);
				} 
			}

			// The number of additional VLAN ids must match the sum of the additional VLAN counts
			if (virEthAddVlanIds == null) {
				// Adapters with counts 2 and 3 need exactly 5 AddVlans entries; without an
				// AddVlans vector every count must be 0.
				if (accumAddVlans != 0) 
					throw new PIHscServerException("061A", null);
			} else {

				if (virEthAddVlanIds.size() != accumAddVlans)
					throw new PIHscServerException("061A", null);
			}
			
			Trace.trace("appphscT", "<- PILPARProfileInstProvUtils.checkVirEthernetSettings ->");
		}
	}
	
	public static void checkOptiSetting(int lparType, RClientObject profInst, OmCecMgr cecMgr, OmLparMgr lparMgr) throws PIHscServerException {
		// Refuses OptiConnect pool settings that the partition type, remote restart or restricted
		// I/O mode forbids, then caps each pool value at the managed system's maximum.
		Trace.trace("appphscT", "PILPARProfileInstProvUtils.checkOptiSetting ->" ); //$NON-NLS-1$
		
		UnsignedInt8 virtOpti = null;
		// Both pool properties are optional; a missing value counts as no request.
		try { virtOpti = (UnsignedInt8)profInst.getProperty("VirtualOptiConnectPool"); } catch(Throwable t) {}  //$NON-NLS-1$

		UnsignedInt8 hslOpti = null;
		try { hslOpti = (UnsignedInt8)profInst.getProperty("HSLOptiConnectPool"); } catch(Throwable t) {}  //$NON-NLS-1$

		// these LPAR types may not have any OptiConnect resources
		if (lparType == 1 || lparType == 0x41) {
			// Types 1 and 0x41 may have neither virtual nor HSL pools; type 4 may not have a
			// virtual pool; any such request gives 0640.
			if ((virtOpti != null && virtOpti.intValue() != 0) || (hslOpti != null && hslOpti.intValue() != 0)) {
				throw new PIHscServerException("0640", null); //$NON-NLS-1$
			}
		} else if (lparType == 4) {
			// this LPAR type may not have virtual OptiConnect resources
			if (virtOpti != null && virtOpti.intValue() != 0) {
				throw new PIHscServerException("0640", null); //$NON-NLS-1$
			}
		}

		// Remote Restart Partitions does not support ConnectivityVirtualOptiPortResource
		// IBM i Restricted I/O Mode does not support ConnectivityVirtualOptiPortResource
		try {
			// An RException from the partition manager in this block is printed, and the tests
			// that remain in the block are skipped rather than failed.
			if (lparMgr.isRemoteRestartPartition()) {	
				if ((virtOpti != null && virtOpti.intValue() != 0) || 
						(hslOpti != null && hslOpti.intValue() != 0)) { 
					// Remote restart partitions may request neither pool (B200); restricted I/O
					// partitions neither either (A91E).
					throw new PIHscServerException("B200", null); //$NON-NLS-1$
				}
			}
			if (lparMgr.isIBMiRestrictedIOModeCapable()) {	
				if ((virtOpti != null && virtOpti.intValue() != 0) || 
						(hslOpti != null && hslOpti.intValue() != 0)) { 
					throw new PIHscServerException("A91E", null); //$NON-NLS-1$
				}
			}
			// For a type 0x81 partition that isAMSPartition reports true, an HSL pool is refused
			// (0649).
			if (lparType == 0x81 && lparMgr.isAMSPartition()) {
				if (hslOpti != null && hslOpti.intValue() != 0) {
					// HSLOptiConnect cannot be configured for AMS Partition
					throw new PIHscServerException("0649", null); //$NON-NLS-1$
				}
			}
		} catch (RException e) {
			e.printStackTrace();
		}

		// make sure we don't have more opticonnect than we're allowed
		int maxVirtOptiPools = 0;
		int maxHslOptiPools = 0;

		RObject cecObj = cecMgr.getObject();
		// Missing maxima stay 0, so any positive pool value then fails with 147E or 147F.
		try { maxVirtOptiPools = ((UnsignedInt8)cecObj.getProperty("MaxVirOptiPools")).intValue(); } catch(Throwable t) {} //$NON-NLS-1$
		try { maxHslOptiPools = ((UnsignedInt8)cecObj.getProperty("MaxHSLOptiPools")).intValue(); } catch(Throwable t) {} //$NON-NLS-1$

		if ((virtOpti != null) && (virtOpti.intValue() > maxVirtOptiPools)) {
			throw new PIHscServerException("147E", null); //$NON-NLS-1$
		}

		if ((hslOpti != null) && (hslOpti.intValue() > maxHslOptiPools)) {
			throw new PIHscServerException("147F", null); //$NON-NLS-1$
		}
		Trace.trace("appphscT", "<- PILPARProfileInstProvUtils.checkOptSettings" ); //$NON-NLS-1$
	}	
	
	public static void checkPolicies(int lparType, RClientObject profInst, OmCecMgr cecMgr) throws PIHscServerException {
		// Validates boot mode, auto IPL, surveillance and redundant error path settings; each
		// optional flag must be 0 or 1 when present, and any violation gives 061B unless stated.
		Trace.trace("appphscT", "PILPARProfileInstProvUtils.checkPolicies ->" ); //$NON-NLS-1$

		UnsignedInt8 bootMode = null;
		try { bootMode = (UnsignedInt8)profInst.getProperty("BootMode"); } catch(Throwable t) {} //$NON-NLS-1$

		// for these partition types, check the bootmode
		if (lparType == 0x01 || lparType == 0x41 || lparType == 0x4) {
			// Types 1, 0x41 and 4 must supply a BootMode from 1 to 5.
			if (bootMode == null) {
				throw new PIHscServerException("061B", null); //$NON-NLS-1$
			}

			int bootModeVal = bootMode.intValue();
			if ((bootModeVal != 0x01) && (bootModeVal != 0x03) && (bootModeVal != 0x05) &&
					(bootModeVal != 0x02) && (bootModeVal != 0x04)) {
				throw new PIHscServerException("061B", null); //$NON-NLS-1$
			}
		}

		// check the autoIPL setting
		UnsignedInt8 autoIpl = null;
		try { autoIpl = (UnsignedInt8)profInst.getProperty("AutoIPLEnabled"); } catch(Throwable t) {} //$NON-NLS-1$

		if ((autoIpl != null) && (autoIpl.intValue() != 0) && (autoIpl.intValue() != 1)) {
			throw new PIHscServerException("061B", null); //$NON-NLS-1$
		}

		// check the SFP Surveillance setting
		UnsignedInt8 sfpSurveillance = null;
		try { sfpSurveillance = (UnsignedInt8)profInst.getProperty("SFPSurveillance"); } catch(Throwable t) {} //$NON-NLS-1$

		if ((sfpSurveillance != null) && (sfpSurveillance.intValue() != 0) && (sfpSurveillance.intValue() != 1)) {
			throw new PIHscServerException("061B", null); //$NON-NLS-1$
		}

		// check the redundant error path setting
		UnsignedInt8 redundantErrPath = null;
		try { redundantErrPath = (UnsignedInt8)profInst.getProperty("RedundantPath"); } catch(Throwable t) {} //$NON-NLS-1$

		// RedundantPath values other than 0 and 1 are refused only when the managed system
		// supports redundant error paths; without that support any non-zero value is refused by
		// the next test instead.
		if ((redundantErrPath != null) && (redundantErrPath.intValue() != 0) && (redundantErrPath.intValue() != 1) && cecMgr.isLPARRedundantErrorPathSupported()) {
			throw new PIHscServerException("061B", null); //$NON-NLS-1$
		}

		
		// check that the redundant error path correspond to server capabilities
		if (!cecMgr.isLPARRedundantErrorPathSupported()) {
			if ((redundantErrPath!=null) && (redundantErrPath.intValue() != 0)) {
				throw new PIHscServerException("061B", null); //$NON-NLS-1$
			}
		}

		String partIntName = (String)profInst.getProperty("PartitionName"); //$NON-NLS-1$
		OmLparMgr lparMgr = null;
		try {
			// Remote restart partitions (A9D4) and restricted I/O partitions (A917) may not enable
			// a redundant error path; an RException while asking gives 2521.
			lparMgr = cecMgr.getLparMgr(partIntName);
			
			// The Remote Restart support does not support redundant error path capabilities
			if (cecMgr.isRemoteRestartSupported() && (lparMgr != null) && lparMgr.isRemoteRestartPartition()) {
				if ((redundantErrPath != null) && (redundantErrPath.intValue() != 0)) {
					throw new PIHscServerException("A9D4", null); //$NON-NLS-1$
				}
			}
			
			// check IBMi restricted LPAR do not support redundant error paths
			if (lparMgr.isIBMiRestrictedIOModeCapable()) {
				if ((redundantErrPath != null) && (redundantErrPath.intValue() != 0)) {
					throw new PIHscServerException("A917", null); //$NON-NLS-1$
				}
			}
		} catch (RException e) {
			e.printStackTrace();
			throw new PIHscServerException("2521", null, e); //$NON-NLS-1$
		}
		
		Trace.trace("appphscT", "<- PILPARProfileInstProvUtils.checkPolicies" ); //$NON-NLS-1$
	}	

	public static void checkPowerControllingLpars(int lparType, RClientObject profInst, OmCecMgr cecMgr) throws PIHscServerException {
		// The number of hosting partitions listed in the profile may not exceed MaxHostingLpars
		// (146E); a missing limit leaves 0, so any listed partition is then refused.
		Trace.trace("appphscT", "PILPARProfileInstProvUtils.checkPowerControllingLpars ->" ); //$NON-NLS-1$

		// make sure there aren't more hosting lpars than we're allowed
		Vector hostParts = null;
		try { hostParts = (Vector)profInst.getProperty("HostingPartitions"); } catch(Throwable t) {} //$NON-NLS-1$

		if (hostParts != null && hostParts.size() > 0) {
			RObject cecObj = cecMgr.getObject();

			int maxHostingLpars = 0;
			try { maxHostingLpars = ((UnsignedInt16)cecObj.getProperty("MaxHostingLpars")).intValue(); } catch(Throwable t) {} //$NON-NLS-1$

			if (hostParts.size() > maxHostingLpars) {
				throw new PIHscServerException("146E", null); //$NON-NLS-1$
			}
		}
		Trace.trace("appphscT", "<- PILPARProfileInstProv.checkingPowerControllingLpars" ); //$NON-NLS-1$
	}	
	
	public static void validateProfUserDefName(String userDefName) throws PIHscServerException {
		// One-argument form that always applies full content validation.
		validateProfUserDefName(userDefName, false);
	}
	
	public static void validateProfUserDefName(String userDefName, boolean isApplyWithOverrideForLastValidConfig) throws PIHscServerException {
		// Length is measured after trimming: 31 characters pass and 32 give 059F with the limit
		// 31, while a blank name gives 05A0. Content rules are skipped only when applying with
		// override for the last valid configuration.
		Trace.trace("appphscT", "PILPARProfileInstProvUtils.validateProfUserDefName ->" ); 

		// validate the length of the name, then its content unless overriding
		if (userDefName.trim().length() > 31) {
			throw new PIHscServerException("059F", new String[]{userDefName, Integer.toString(31)}, null); //$NON-NLS-1$
		} else if (userDefName.trim().length() <= 0) {
			throw new PIHscServerException("05A0", null); //$NON-NLS-1$
		} else if (!isApplyWithOverrideForLastValidConfig) {
			PIHscProviderUtils.validateUserDefName(userDefName);
		}
		Trace.trace("appphscT", "<- PILPARProfileInstProvUtils.validateProfUserDefName" ); 
	}	

    private static void checkIO(int lparType,
                                RClientObject profInst,
                                RClientObject oldProfInst,
                                OmCecMgr cecMgr,
                                OmLparMgr lparMgr)
            throws PIHscServerException, RException {
        // Validates physical I/O slots, I/O pools, SR-IOV logical ports and the five tagged I/O
        // roles. A DRC index passes when the managed system maps it to a location code or when the
        // old profile already held it, so unchanged entries of an edited profile are not refused.
        HMCLogger.log("Entering:PILPARProfileInstProvUtils:checkIO()");

        RObject cecObj;
        int maxNumIOPools = 0;
        Hashtable lportTable = null;
        // Starts from the partition manager's default so a profile without MaxVirtualSlots still
        // bounds its virtual tagged indexes.
        int maxNumSlots = lparMgr.getDefaultMaxVioSlotNum();

        try {
            maxNumSlots = ((UnsignedInt16)profInst.getProperty("MaxVirtualSlots")).intValue();
        } catch (Throwable throwable) { }

        try {
            cecObj = cecMgr.getObject();
            // A missing MaxNumberOfIoPools leaves 0, so any pool id other than 65535 then fails
            // with 1468.
            maxNumIOPools = ((UnsignedInt16)cecObj.getProperty("MaxNumberOfIoPools")).intValue();
        } catch (Throwable throwable1) { }

        boolean fullSysLPar = false;

        try {
            UnsignedInt8 fullSysPartProfGet = (UnsignedInt8)profInst.getProperty("FullSysPartProf");
            if(fullSysPartProfGet.intValue() != 0)
                fullSysLPar = true;
        } catch (Throwable throwable2) { }

        Vector allIOSlots = null;
        try {
            allIOSlots = (Vector)profInst.getProperty("IOSlots");
        } catch (Throwable throwable3) { }

        Vector oldIOSlots = new Vector();
        try {
            // Without an old profile or its IOSlots an empty vector is used, so every slot must
            // then resolve on the managed system.
            oldIOSlots = (Vector)oldProfInst.getProperty("IOSlots");
        } catch (Throwable throwable4) { }

        if(oldIOSlots == null) {
            oldIOSlots = new Vector();
        }

        Vector allIOReq = null;
        try {
            allIOReq = (Vector)profInst.getProperty("IORequirement");
        } catch (Throwable throwable5) { }

        Vector allIOPools = null;
        try {
            allIOPools = (Vector)profInst.getProperty("IOPoolIDs");
        } catch (Throwable throwable6) { }

        // When shared memory pools are supported and MemMode is absent, MemMode is set to 0xff
        // here, and later checks read that value.
        UnsignedInt8 memMode = (UnsignedInt8)profInst.getProperty("MemMode");

        if(cecMgr.isSharedMemPoolsSupported()) {
            if(memMode != null) {
                // A shared-memory profile may not own any physical slot, I/O requirement or I/O
                // pool (11C2).
                if(LparMem.isMemModeShared(memMode.intValue())) {
                    if(allIOSlots.size() > 0 || allIOReq.size() > 0 || allIOPools.size() > 0) {
                        throw new PIHscServerException("11C2");
                    }
                }
            } else {
                profInst.setProperty("MemMode", new UnsignedInt8((short)0xff));
            }
        }

        // Remote restart partitions (A9CB) and restricted I/O partitions (A91C) may likewise own
        // no physical I/O.
        if(lparMgr.isRemoteRestartPartition() &&
                (allIOSlots.size() > 0 || allIOReq.size() > 0 || allIOPools.size() > 0)) {
            throw new PIHscServerException("A9CB");
        }

        if(lparMgr.isIBMiRestrictedIOModeCapable() &&
                (allIOSlots.size() > 0 || allIOReq.size() > 0 || allIOPools.size() > 0)) {
            throw new PIHscServerException("A91C", null);
        }

        Vector allLparIOPools = new Vector();
        try {
            allLparIOPools = (Vector)profInst.getProperty("PartitionIOPools");
        } catch (Throwable throwable7) { }

        if(allLparIOPools == null) {
            allLparIOPools = new Vector();
        }

        // Table of every SR-IOV logical port on the managed system, keyed by DRC index; null
        // results become empty containers so later lookups simply miss.
        Hashtable sriovlpTable = PILPARProfileInstProvUtils2.getSRIOVLPTable(cecMgr);
        Vector sriovConfigIDsInProfile = (Vector)profInst.getProperty("SRIOVLpConfigID");
        if(sriovlpTable == null) {
            sriovlpTable = new Hashtable();
        }

        if(sriovConfigIDsInProfile == null)
            sriovConfigIDsInProfile = new Vector();

        RObject loadSrclpObj = null;
        RObject altLoadSrclpObj = null;
        RObject consolelpObj = null;
        RObject altConsolelpObj = null;
        RObject opConsolelpObj = null;

        UnsignedInt32 loadSourceDRCIndexGet = null;
        try {
            loadSourceDRCIndexGet = (UnsignedInt32)profInst.getProperty("LoadSourceDRCIndex");
        } catch (Throwable throwable8) { }

        boolean loadSourceIsSRIOV = false;
        boolean altLoadSourceIsSRIOV = false;
        boolean consoleIsSRIOV = false;
        boolean altConsoleIsSRIOV = false;
        boolean operationConsoleIsSRIOV = false;

        boolean loadSourceIsSRIOVConfigID = false;
        boolean altLoadSourceIsSRIOVConfigID = false;
        boolean consoleIsSRIOVConfigID = false;
        boolean altConsoleIsSRIOVConfigID = false;
        boolean operationConsoleIsSRIOVConfigID = false;

        // TaggedIOInfo holds one Boolean per role in the order load source, alternate load source,
        // console, alternate console, operations console; true marks a virtual adapter and false a
        // physical one.
        Vector taggedIOInfoGet = (Vector)profInst.getProperty("TaggedIOInfo");
        if(taggedIOInfoGet == null) {
            taggedIOInfoGet = new Vector();
        }

        if(loadSourceDRCIndexGet != null && taggedIOInfoGet.size() > 0) {
            Boolean val = (Boolean)taggedIOInfoGet.get(0);
            if(val != null && !val.booleanValue()) {
                // For a physical role the SR-IOV table lookup comes first; only an index missing
                // from the table falls through to the config id test.
                loadSrclpObj = (RObject)sriovlpTable.get(loadSourceDRCIndexGet);
                if(loadSrclpObj != null) {
                    HMCLogger.log((new StringBuilder("loadSrc is SRIOV")).toString());
                    loadSourceIsSRIOV = true;
                } else if(loadSourceDRCIndexGet.intValue() >= 0x70000000) {
                    // indexes from 0x70000000 up carry an SR-IOV config ID as offset
                    UnsignedInt16 temp = new UnsignedInt16((int)(loadSourceDRCIndexGet.longValue() - 0x70000000L));
                    // 0x70000005 gives config id 5, which only counts if SRIOVLpConfigID lists 5.
                    if(sriovConfigIDsInProfile.contains(temp))
                        loadSourceIsSRIOVConfigID = true;
                }
            }
        }

        UnsignedInt32 altLoadSourceDRCIndexGet = null;
        try {
            altLoadSourceDRCIndexGet = (UnsignedInt32)profInst.getProperty("AltLoadSourceDRCIndex");
        } catch (Throwable throwable9) { }

        // The alternate load source and console follow the same two-step test; the alternate
        // console and operations console are only matched against the SR-IOV table.
        if(altLoadSourceDRCIndexGet != null && taggedIOInfoGet.size() > 1) {
            Boolean val = (Boolean)taggedIOInfoGet.get(1);
            if(val != null && !val.booleanValue()) {
                altLoadSrclpObj = (RObject)sriovlpTable.get(altLoadSourceDRCIndexGet);
                if(altLoadSrclpObj != null) {
                    HMCLogger.log((new StringBuilder("altLoadSrc is SRIOV")).toString());
                    altLoadSourceIsSRIOV = true;
                } else if(altLoadSourceDRCIndexGet.longValue() >= 0x70000000L) {
                    UnsignedInt16 temp = new UnsignedInt16((int)(altLoadSourceDRCIndexGet.longValue() - 0x70000000L));
                    if(sriovConfigIDsInProfile.contains(temp))
                        altLoadSourceIsSRIOVConfigID = true;
                }
            }
        }

        UnsignedInt32 consoleDRCIndexGet = null;
        try {
            consoleDRCIndexGet = (UnsignedInt32)profInst.getProperty("ConsoleDRCIndex");
        } catch (Throwable throwable10) { }

        if(consoleDRCIndexGet != null && taggedIOInfoGet.size() > 2) {
            Boolean val = (Boolean)taggedIOInfoGet.get(2);
            if(val != null && !val.booleanValue()) {
                consolelpObj = (RObject)sriovlpTable.get(consoleDRCIndexGet);
                if(consolelpObj != null) {
                    HMCLogger.log((new StringBuilder("console is SRIOV")).toString());
                    consoleIsSRIOV = true;
                } else if(consoleDRCIndexGet.longValue() >= 0x70000000L) {
                    UnsignedInt16 temp = new UnsignedInt16((int)(consoleDRCIndexGet.longValue() - 0x70000000L));
                    if(sriovConfigIDsInProfile.contains(temp))
                        consoleIsSRIOVConfigID = true;
                }
            }
        }

        UnsignedInt32 altConsoleDRCIndexGet = null;
        try {
            altConsoleDRCIndexGet = (UnsignedInt32)profInst.getProperty("AltConsoleDRCIndex");
        } catch (Throwable throwable11) { }

        if(altConsoleDRCIndexGet != null && taggedIOInfoGet.size() > 3) {
            Boolean val = (Boolean)taggedIOInfoGet.get(3);
            if(val != null && !val.booleanValue()) {
                altConsolelpObj = (RObject)sriovlpTable.get(altConsoleDRCIndexGet);
                if(altConsolelpObj != null) {
                    HMCLogger.log((new StringBuilder("alConsole is SRIOV")).toString());
                    altConsoleIsSRIOV = true;
                }
            }
        }

        UnsignedInt32 operationConsoleDRCIndexGet = null;
        try {
            operationConsoleDRCIndexGet = (UnsignedInt32)profInst.getProperty("ECSDRCIndex");
        } catch (Throwable throwable12) { }

        if(operationConsoleDRCIndexGet != null && taggedIOInfoGet.size() > 4) {
            Boolean val = (Boolean)taggedIOInfoGet.get(4);
            if(val != null && !val.booleanValue()) {
                opConsolelpObj = (RObject)sriovlpTable.get(operationConsoleDRCIndexGet);
                if(opConsolelpObj != null) {
                    HMCLogger.log((new StringBuilder("op console is SRIOV")).toString());
                    operationConsoleIsSRIOV = true;
                }
            }
        }

        Vector lpsInProfile = null;
        Vector lptypesInProfile = null;
        try {
            // SRIOVLpDrcIndex and SRIOVLpType are parallel vectors of the SR-IOV logical ports
            // that the profile assigns.
            lpsInProfile = (Vector)profInst.getProperty("SRIOVLpDrcIndex");
            lptypesInProfile = (Vector)profInst.getProperty("SRIOVLpType");
        } catch (Throwable throwable13) { }

        HMCLogger.log((new StringBuilder("lpsInProfile:")).append(lpsInProfile).toString());
        HMCLogger.log((new StringBuilder("lptypesInProfile:")).append(lptypesInProfile).toString());

        // An SR-IOV load source must be one of the profile's own logical ports (129D) with type 2
        // or 3 (129E); any failure while reading the type also gives 129E.
        if(loadSourceIsSRIOV) {
            int index = lpsInProfile.indexOf(loadSourceDRCIndexGet);
            if(index == -1) {
                throw new PIHscServerException("129D", new String[] { Integer.toHexString(loadSourceDRCIndexGet.intValue()) }, null);
            }
            try {
                UnsignedInt8 lptype = (UnsignedInt8)lptypesInProfile.get(index);
                if((lptype != null) && ((lptype.byteValue() == 3) || (lptype.byteValue() == 2))) { }
                else {
                    throw new PIHscServerException("129E", new String[] { Integer.toHexString(loadSourceDRCIndexGet.intValue()) }, null);
                }
            } catch (Throwable t) {
                throw new PIHscServerException("129E", new String[] { Integer.toHexString(loadSourceDRCIndexGet.intValue()) }, null);
            }
        }
        // The alternate load source only has to be listed; its type is not checked.
        if(altLoadSourceIsSRIOV) {
            int index = lpsInProfile.indexOf(altLoadSourceDRCIndexGet);
            if(index == -1) {
                throw new PIHscServerException("129D", new String[] { Integer.toHexString(altLoadSourceDRCIndexGet.intValue()) }, null);
            }
        }
        // An SR-IOV console must be listed (129D) with type 1 (129F).
        if(consoleIsSRIOV) {
            int index = lpsInProfile.indexOf(consoleDRCIndexGet);
            if(index == -1) {
                throw new PIHscServerException("129D", new String[] { Integer.toHexString(consoleDRCIndexGet.intValue()) }, null);
            }
            try {
                UnsignedInt8 lptype = (UnsignedInt8)lptypesInProfile.get(index);
                if((lptype != null) && ((lptype.byteValue() == 1))) { }
                else {
                    throw new PIHscServerException("129F", new String[] { Integer.toHexString(consoleDRCIndexGet.intValue()) }, null);
                }
            } catch (Throwable t) {
                throw new PIHscServerException("129F", new String[] { Integer.toHexString(consoleDRCIndexGet.intValue()) }, null);
            }
        }
        // SR-IOV ports are refused outright for the alternate console (12A0) and for the
        // operations console (12A1).
        if(altConsoleIsSRIOV) {
            throw new PIHscServerException("12A0", new String[] { Integer.toHexString(altConsoleDRCIndexGet.intValue()) }, null);
        }
        if(operationConsoleIsSRIOV) {
            throw new PIHscServerException("12A1", new String[] { Integer.toHexString(operationConsoleDRCIndexGet.intValue()) }, null);
        }


        Vector tempVec = null;
        try {
            // Second read of TaggedIOInfo; unlike taggedIOInfoGet it stays null when absent, and
            // the type 129 branch treats that as missing tagged I/O.
            tempVec = (Vector)profInst.getProperty("TaggedIOInfo");
        } catch (Throwable throwable14) { }

        UnsignedInt32 oldLoadSourceDRCIndex = null;
        try {
            // The old profile's role indexes let an unchanged role keep a DRC index that no longer
            // resolves on the managed system.
            oldLoadSourceDRCIndex = (UnsignedInt32)oldProfInst.getProperty("LoadSourceDRCIndex");
        } catch (Throwable throwable15) { }

        UnsignedInt32 oldAltLoadSourceDRCIndex = null;
        try {
            oldAltLoadSourceDRCIndex = (UnsignedInt32)oldProfInst.getProperty("AltLoadSourceDRCIndex");
        } catch (Throwable throwable16) { }

        UnsignedInt32 oldConsoleDRCIndex = null;
        try {
            oldConsoleDRCIndex = (UnsignedInt32)oldProfInst.getProperty("ConsoleDRCIndex");
        } catch (Throwable throwable17) { }

        UnsignedInt32 oldAltConsoleDRCIndex = null;
        try {
            oldAltConsoleDRCIndex = (UnsignedInt32)oldProfInst.getProperty("AltConsoleDRCIndex");
        } catch (Throwable throwable18) { }

        UnsignedInt32 oldOperationConsoleDRCIndex = null;
        try {
            oldOperationConsoleDRCIndex = (UnsignedInt32)oldProfInst.getProperty("ECSDRCIndex");
        } catch (Throwable throwable19) { }

        // HEA logical port DRC indexes are also valid targets for the console and alternate load
        // source.
        lportTable = cecMgr.getHEALogicalPortTable();
        if(lportTable == null) {
            lportTable = new Hashtable();
        }
        // Pool id 65535 marks a slot that belongs to no I/O pool.
        UnsignedInt16 ffffVal = new UnsignedInt16(65535);

        if(allIOSlots != null) {
            boolean noIOReqSpecified = false;
            boolean noIOPoolSpecified = false;

            // IORequirement and IOPoolIDs, when given, must have at least one entry per slot
            // (0619); extra entries are ignored.
            if(allIOReq != null && allIOReq.size() > 0) {
                if(allIOReq.size() < allIOSlots.size()) {
                    throw new PIHscServerException("0619", null);
                }
            } else {
                noIOReqSpecified = true;
            }

            if(allIOPools != null && allIOPools.size() > 0) {
                if(allIOPools.size() < allIOSlots.size()) {
                    throw new PIHscServerException("0619", null);
                }
            } else {
                noIOPoolSpecified = true;
            }

            for(int i = 0; i < allIOSlots.size(); i++) {
                UnsignedInt32 tempUnsignedInt = (UnsignedInt32)allIOSlots.elementAt(i);

                // An unknown DRC index that the old profile did not hold gives 150D with the index
                // in hex.
                if(cecMgr.drcIndexToLocationCode(tempUnsignedInt) == null &&
                        !oldIOSlots.contains(tempUnsignedInt)) {
                    throw new PIHscServerException("150D", new String[] { Long.toHexString(tempUnsignedInt.longValue()) }, null);
                }

                if(!noIOReqSpecified) {
                    // Each slot's requirement must be "r" or "d", compared ignoring case (0619).
                    String priorityFlag = (String)allIOReq.elementAt(i);
                    if(!priorityFlag.equalsIgnoreCase("r") && !priorityFlag.equalsIgnoreCase("d")) {
                        throw new PIHscServerException("0619", null);
                    }
                }

                if(!noIOPoolSpecified) {
                    UnsignedInt16 tempPool = (UnsignedInt16)allIOPools.elementAt(i);
                    // A pool id other than 65535 must be below MaxNumberOfIoPools (1468) and must
                    // appear in the profile's PartitionIOPools (150C with the slot's full location
                    // code).
                    if(tempPool != null && !tempPool.equals(ffffVal) && tempPool.intValue() >= maxNumIOPools) {
                        throw new PIHscServerException("1468", null);
                    }
                    if(!tempPool.equals(ffffVal) && !allLparIOPools.contains(tempPool) &&
                            allIOSlots.size() > i) {
                        String loc = cecMgr.drcIndexToFullLocCode(tempUnsignedInt);
                        throw new PIHscServerException("150C",
                                                 new String[] { loc }, null);
                    }
                }
            }
        }

        // Tagged I/O rules depend on the partition type: types 1, 65 and 4 may not set any role,
        // type 129 must, and other types pass this switch untouched.
        switch(lparType) {
            case 1:
            case 65:
            case 4:
                // Any non-zero role index on these types gives 07E5; 0 or absent counts as unset.
                if((loadSourceDRCIndexGet != null && loadSourceDRCIndexGet.longValue() != 0L) ||
                        (altLoadSourceDRCIndexGet != null && altLoadSourceDRCIndexGet.longValue() != 0L) ||
                        (consoleDRCIndexGet != null && consoleDRCIndexGet.longValue() != 0L) ||
                        (altConsoleDRCIndexGet != null && altConsoleDRCIndexGet.longValue() != 0L) ||
                        (operationConsoleDRCIndexGet != null && operationConsoleDRCIndexGet.longValue() != 0L))
                {
                    throw new PIHscServerException("07E5", null);
                }
                break;

            case 129:
                // A type 129 profile needs a load source when isSquadronsCec is true (0629) and
                // must carry TaggedIOInfo (07E5).
                if(loadSourceDRCIndexGet == null && cecMgr.isSquadronsCec()) {
                    throw new PIHscServerException("0629",
                                             null);
                }
                if(tempVec == null) {
                    throw new PIHscServerException("07E5", null);
                }
                // Full-system profiles only check that each physical role resolves and then leave
                // the switch, skipping the shared-memory and required-slot rules.
                if(fullSysLPar) {
                    if(loadSourceDRCIndexGet != null && loadSourceDRCIndexGet.longValue() != 0L &&
                            cecMgr.drcIndexToLocationCode(loadSourceDRCIndexGet) == null &&
                            !loadSourceDRCIndexGet.equals(oldLoadSourceDRCIndex)) {
                        throw new PIHscServerException("0628", null);
                    }
                    if(altLoadSourceDRCIndexGet != null && altLoadSourceDRCIndexGet.longValue() != 0L &&
                            cecMgr.drcIndexToLocationCode(altLoadSourceDRCIndexGet) == null &&
                            !altLoadSourceDRCIndexGet.equals(oldAltLoadSourceDRCIndex) &&
                            !sriovlpTable.containsKey(altLoadSourceDRCIndexGet)) {
                        throw new PIHscServerException("07E5", null);
                    }
                    // A virtual console in a full-system profile may only use index 0 or 1, else
                    // 0627.
                    boolean isVirtual = false;
                    if(tempVec != null && tempVec.size() > 2) {
                        Boolean val = (Boolean)tempVec.elementAt(2);
                        if(val != null && val.booleanValue())
                            isVirtual = true;
                    }
                    if(isVirtual) {
                        if(consoleDRCIndexGet != null && consoleDRCIndexGet.longValue() > 1L) {
                            throw new PIHscServerException("0627", null);
                        }
                    }
                    else if(consoleDRCIndexGet != null && consoleDRCIndexGet.longValue() != 0L &&
                            cecMgr.drcIndexToLocationCode(consoleDRCIndexGet) == null &&
                            !lportTable.containsKey(consoleDRCIndexGet) &&
                            !consoleDRCIndexGet.equals(oldConsoleDRCIndex) &&
                            !sriovlpTable.containsKey(consoleDRCIndexGet)) {
                        throw new PIHscServerException("07E5", null);
                    }
                    if(altConsoleDRCIndexGet != null && altConsoleDRCIndexGet.longValue() != 0L &&
                            cecMgr.drcIndexToLocationCode(altConsoleDRCIndexGet) == null &&
                            !altConsoleDRCIndexGet.equals(oldAltConsoleDRCIndex) &&
                            !sriovlpTable.containsKey(altConsoleDRCIndexGet)) {
                        throw new PIHscServerException("07E5", null);
                    }
                    if(operationConsoleDRCIndexGet != null && operationConsoleDRCIndexGet.longValue() != 0L &&
                            cecMgr.drcIndexToLocationCode(operationConsoleDRCIndexGet) == null &&
                            !operationConsoleDRCIndexGet.equals(oldOperationConsoleDRCIndex) &&
                            !sriovlpTable.containsKey(operationConsoleDRCIndexGet)) {
                        throw new PIHscServerException("07E5", null);
                    }
                    break;
                }

                // A shared-memory profile may not mark any role as physical with a non-zero index
                // (11C2).
                if(cecMgr.isSharedMemPoolsSupported()) {
                    memMode = (UnsignedInt8)profInst.getProperty("MemMode");
                    if(memMode != null && LparMem.isMemModeShared(memMode.intValue())) {
                        // Entries past index 4 are read and logged but match no role.
                        for(int i = 0; i < tempVec.size(); i++) {
                            Boolean val = (Boolean)tempVec.elementAt(i);
                            debug("checkIO: ", (new StringBuilder("i = ")).append(i).toString());
                            debug("checkIO: ", (new StringBuilder("val = ")).append(val).toString());
                            if(val != null && !val.booleanValue()) {
                                boolean physicalSlotAssigned = false;
                                if(i == 0) {
                                    if(loadSourceDRCIndexGet != null && loadSourceDRCIndexGet.longValue() != 0L) {
                                        physicalSlotAssigned = true;
                                    }
                                } else if(i == 1) {
                                    if(altLoadSourceDRCIndexGet != null && altLoadSourceDRCIndexGet.longValue() != 0L) {
                                        physicalSlotAssigned = true;
                                    }
                                } else if(i == 2) {
                                    if(consoleDRCIndexGet != null && consoleDRCIndexGet.longValue() != 0L) {
                                        physicalSlotAssigned = true;
                                    }
                                } else if(i == 3) {
                                    if(altConsoleDRCIndexGet != null && altConsoleDRCIndexGet.longValue() != 0L) {
                                        physicalSlotAssigned = true;
                                    }
                                } else if(i == 4) {
                                    if(operationConsoleDRCIndexGet != null && operationConsoleDRCIndexGet.longValue() != 0L) {
                                        physicalSlotAssigned = true;
                                    }
                                }
                                if(physicalSlotAssigned) {
                                    throw new PIHscServerException("11C2");
                                }
                            }
                        }
                    }
                }
                // The load source must be a required slot: a physical one must be in IOSlots with
                // requirement "r"; a virtual one must be a virtual SCSI slot with priority "r" or,
                // failing that and when FC is supported, a virtual FC slot with priority 1.
                boolean foundLoadSourceInReq = false;
                boolean isVirtual = false;
                if(tempVec != null && tempVec.size() > 0) {
                    Boolean val = (Boolean)tempVec.elementAt(0);
                    if(val != null && val.booleanValue())
                        isVirtual = true;
                }
                if(!isVirtual) {
                    if(allIOSlots != null) {
                        int index = allIOSlots.indexOf(loadSourceDRCIndexGet);
                        if(index != -1) {
                            // A missing requirement entry counts as "d", that is, not required.
                            String req = "d";
                            if(allIOReq != null && allIOReq.size() > index) {
                                try {
                                    req = (String)allIOReq.elementAt(index);
                                } catch (Throwable t) { /* ignore */ }
                            }
                            if(req.equalsIgnoreCase("r")) {
                                foundLoadSourceInReq = true;
                            }
                        }
                    }
                } else {
                    Vector virScsiLocalSlots = new Vector();
                    try {
                        virScsiLocalSlots = (Vector)profInst.getProperty("VirSCSIAdapters");
                    } catch (Throwable t) { /* ignore */ }
                    Vector virScsiPriority = new Vector();
                    try {
                        virScsiPriority = (Vector)profInst.getProperty("VirSCSISlotReqDesAttribute");
                    } catch (Throwable t) { /* ignore */ }
                    if(virScsiLocalSlots != null && virScsiLocalSlots.size() > 0 &&
                            loadSourceDRCIndexGet != null) {
                        // For a virtual load source the DRC index value is compared as an
                        // UnsignedInt16 with the virtual SCSI slot list, so index 5 matches SCSI
                        // slot 5.
                        int index = virScsiLocalSlots.indexOf(new UnsignedInt16(loadSourceDRCIndexGet.intValue()));
                        if(index != -1 && virScsiPriority != null && virScsiPriority.size() > index) {
                            String priority = "d";
                            try {
                                priority = (String)virScsiPriority.elementAt(index);
                            } catch (Throwable t) { /* ignore */ }
                            if(priority != null && priority.equalsIgnoreCase("r")) {
                                foundLoadSourceInReq = true;
                            }
                        }
                    }

                    /* VFC */
                    if(cecMgr.isVfcSupported()) {
                        HMCLogger.log(" Check TAGGED IO : VFC ");
                        Vector virFCLocalSlots = new Vector();
                        virFCLocalSlots = (Vector)profInst.getProperty("VirFCSlotNum");
                        Vector virFCPriority = new Vector();
                        virFCPriority = (Vector)profInst.getProperty("VirFCSlotReqDesAttribute");

                        if(! foundLoadSourceInReq) {
                            if(virFCLocalSlots != null && virFCLocalSlots.size() > 0 &&
                                    loadSourceDRCIndexGet != null) {
                                HMCLogger.log(" Check TAGGED IO : VFC Found");
                                int index = virFCLocalSlots.indexOf(new UnsignedInt16(loadSourceDRCIndexGet.intValue()));
                                if(index != -1 && virFCPriority != null && virFCPriority.size() > index) {
                                    HMCLogger.log(" Check TAGGED IO : VFC load src found");
                                    int priority = ((UnsignedInt8)virFCPriority.elementAt(index)).intValue();
                                    if(priority == 1) {
                                        HMCLogger.log(" Check TAGGED IO : VFC Required confirmed");
                                        foundLoadSourceInReq = true;
                                    }
                                }
                            }
                        }
                    }
                }

                // When isSquadronsCec is true, a non-zero load source that is not required gives
                // 0628.
                if(!foundLoadSourceInReq && cecMgr.isSquadronsCec() &&
                        loadSourceDRCIndexGet != null && loadSourceDRCIndexGet.intValue() != 0) {
                    throw new PIHscServerException("0628", null);
                }

                isVirtual = false;
                if(tempVec != null && tempVec.size() > 1) {
                    Boolean val = (Boolean)tempVec.elementAt(1);
                    if(val != null && val.booleanValue())
                        isVirtual = true;
                }
                // A virtual role index must be below maxNumSlots (0627); a physical one must
                // resolve through the location map, the HEA port table, the old profile, the
                // SR-IOV table or the config id flag (07E5).
                if(isVirtual) {
                    if(altLoadSourceDRCIndexGet != null && altLoadSourceDRCIndexGet.longValue() >= 0L &&
                            altLoadSourceDRCIndexGet.longValue() >= (long)maxNumSlots) {
                        throw new PIHscServerException("0627", null);
                    }
                }
                else if(altLoadSourceDRCIndexGet != null && altLoadSourceDRCIndexGet.longValue() != 0L &&
                        cecMgr.drcIndexToLocationCode(altLoadSourceDRCIndexGet) == null &&
                        !lportTable.containsKey(altLoadSourceDRCIndexGet) &&
                        !altLoadSourceDRCIndexGet.equals(oldAltLoadSourceDRCIndex) &&
                        !sriovlpTable.containsKey(altLoadSourceDRCIndexGet) &&
                        !altLoadSourceIsSRIOVConfigID) {
                    throw new PIHscServerException("07E5", null);
                }

                isVirtual = false;
                if(tempVec != null && tempVec.size() > 2) {
                    Boolean val = (Boolean)tempVec.elementAt(2);
                    if(val != null && val.booleanValue())
                        isVirtual = true;
                }
                if(isVirtual) {
                    if(consoleDRCIndexGet != null && consoleDRCIndexGet.longValue() >= 0L &&
                            consoleDRCIndexGet.longValue() >= (long)maxNumSlots) {
                        throw new PIHscServerException("0627", null);
                    }
                }
                else if(consoleDRCIndexGet != null && consoleDRCIndexGet.longValue() != 0L &&
                        cecMgr.drcIndexToLocationCode(consoleDRCIndexGet) == null &&
                        !lportTable.containsKey(consoleDRCIndexGet) &&
                        !consoleDRCIndexGet.equals(oldConsoleDRCIndex) &&
                        !sriovlpTable.containsKey(consoleDRCIndexGet) &&
                        !consoleIsSRIOVConfigID) {
                    throw new PIHscServerException("07E5", null);
                }

                // The alternate console and operations console use the same virtual bound, but
                // their physical indexes only get the location and old-profile tests.
                isVirtual = false;
                if(tempVec != null && tempVec.size() > 3) {
                    Boolean val = (Boolean)tempVec.elementAt(3);
                    if(val != null && val.booleanValue()) {
                        isVirtual = true;
                    }
                }
                if(isVirtual) {
                    if(altConsoleDRCIndexGet != null && altConsoleDRCIndexGet.longValue() >= 0L &&
                            altConsoleDRCIndexGet.longValue() >= (long)maxNumSlots) {
                        throw new PIHscServerException("0627", null);
                    }
                }
                else if(altConsoleDRCIndexGet != null && altConsoleDRCIndexGet.longValue() != 0L &&
                        cecMgr.drcIndexToLocationCode(altConsoleDRCIndexGet) == null &&
                        !altConsoleDRCIndexGet.equals(oldAltConsoleDRCIndex)) {
                    throw new PIHscServerException("07E5", null);
                }

                isVirtual = false;
                if(tempVec != null && tempVec.size() > 4) {
                    Boolean val = (Boolean)tempVec.elementAt(4);
                    if(val != null && val.booleanValue()) {
                        isVirtual = true;
                    }
                }
                if(isVirtual) {
                    if(operationConsoleDRCIndexGet != null && operationConsoleDRCIndexGet.longValue() >= 0L &&
                            operationConsoleDRCIndexGet.longValue() >= (long)maxNumSlots) {
                        throw new PIHscServerException("0627", null);
                    }
                }
                else if(operationConsoleDRCIndexGet != null && operationConsoleDRCIndexGet.longValue() != 0L &&
                        cecMgr.drcIndexToLocationCode(operationConsoleDRCIndexGet) == null &&
                        !operationConsoleDRCIndexGet.equals(oldOperationConsoleDRCIndex)) {
                    throw new PIHscServerException("07E5", null);
                }
                break;
        }

        // Every PartitionIOPools entry must be below MaxNumberOfIoPools (1468); this runs for
        // every partition type.
        if(allLparIOPools != null && allLparIOPools.size() > 0) {
            for(int i = 0; i < allLparIOPools.size(); i++) {
                UnsignedInt16 tempShort = (UnsignedInt16)allLparIOPools.elementAt(i);
                if(tempShort.intValue() >= maxNumIOPools) {
                        throw new PIHscServerException("1468", null);
                }
            }
        }
    }

	/**
	 * Validate the LHEA logical ports and capabilities of a profile against
	 * the HEA adapters and logical ports of the managed system.
	 */
	public static void checkLHEA(RClientObject profInst,
			RClientObject oldProfInst, OmCecMgr cecMgr)
			throws PIHscServerException {

		// Validates the profile's HEA logical ports against the managed system: each port string
		// names an HEA adapter, a port group, a physical port and a logical port as hex fields.
		// Entries already in the old profile are tolerated when the managed system no longer lists
		// them.
		RObject profObj = null;
		RObject oldProfObj = null;

		debug(
				"PILPARProfileInstProvUtils.checkLHEA()",
				"oldProfInst is "
						+ (oldProfInst == null ? "" : "not ")
						+ "null");
		try {
			// createRObject builds a repository object from the profile instance so its LHEA
			// properties can be read; a CIM failure gives 2521, while an RException is dropped
			// and, if profObj stays null, nothing is validated.
			profInst.getObjectId();
			profObj = RCimUtils2.getInstance().createRObject(
					"root/ibmhscS1_0", profInst);
			if (oldProfInst != null) {
				RClientObjectId oldProfRid = oldProfInst.getObjectId();
				oldProfObj = RCimUtils2.getInstance().getRObjectId(oldProfRid)
						.getObject();
			}
		} catch (CIMException cimEx) {
			throw new PIHscServerException("2521", null,
					cimEx);
		} catch (RException rEx) {
		}

		debug("PILPARProfileInstProvUtils.checkLHEA()", "profObj = " + profObj);
		if (oldProfObj != null)
			debug("PILPARProfileInstProvUtils.checkLHEA()", "oldProfObj = "
					+ oldProfObj);
		if (profObj != null) {
			OmHEAUtils mHEAUtils = null;
			RObject heaRObject = null;
			RObject lportRObject = null;
			Vector lheaPortsProp = null;
			Vector lheaCapsProp = null;
			java.util.ArrayList lheaPortAttr = null;
			java.util.Vector heaLPorts = null;
			List heaList = new ArrayList();
			List capsHEAList = new ArrayList();
			List lheaPorts = new ArrayList();
			List profilePortGroupIDs = new ArrayList();
			List profilePhysicalPortIDs = new ArrayList();

			List oldHEAList = new ArrayList();
			List oldLHEAPorts = new ArrayList();

			UnsignedInt8[] heaPortGroupIDs = null;
			UnsignedInt8[] heaPhysicalPortIDs = null;

			UnsignedInt32 heaDRCIndex = null;
			UnsignedInt32 logPortDRCIndex = null;
			Enumeration e = null;
			ListIterator i = null;
			boolean lportExists = false;
			int portGroupIndex = -1;
			int physicalPortIndex = -1;
			int j = 0;

			try {
				lheaPortsProp = (Vector) profObj
						.getProperty("LHEALogicalPorts");
				lheaCapsProp = (Vector) profObj
						.getProperty("LHEACaps");

				// Both LHEALogicalPorts and LHEACaps must have entries, otherwise the method
				// returns without checking.
				if ((lheaPortsProp == null) || (lheaPortsProp.size() <= 0))
					return;
				if ((lheaCapsProp == null) || (lheaCapsProp.size() <= 0))
					return;
				

				e = lheaPortsProp.elements();
				while (e.hasMoreElements()) {
					// parseHeaStr splits one port string; fields 0, 1, 2 and 4 are parsed as hex
					// into the HEA index, port group, physical port and logical port lists, which
					// stay aligned by position.
					lheaPortAttr = OmHEAUtils.getInstance().parseHeaStr(
							(String) e.nextElement());
					heaList.add(new UnsignedInt32(Long.parseLong(
							(String) lheaPortAttr.get(0), 16)));
					profilePortGroupIDs.add(new UnsignedInt8(Short.parseShort(
							(String) lheaPortAttr.get(1), 16)));
					profilePhysicalPortIDs.add(new UnsignedInt8(Short
							.parseShort((String) lheaPortAttr.get(2), 16)));
					lheaPorts.add(new UnsignedInt32(Long.parseLong(
							(String) lheaPortAttr.get(4), 16)));
				}
				debug("PILPARProfileInstProvUtils.checkLHEA()", "heaList = "
						+ heaList);
				debug("PILPARProfileInstProvUtils.checkLHEA()",
						"profilePortGroupIDs = " + profilePortGroupIDs);
				debug("PILPARProfileInstProvUtils.checkLHEA()",
						"profilePhysicalPortIDs = " + profilePhysicalPortIDs);
				debug("PILPARProfileInstProvUtils.checkLHEA()", "lheaPorts = "
						+ lheaPorts);

				// HEA ports on a managed system without HEA support give 065B.
				if (!cecMgr.isHEASupported() && !heaList.isEmpty())
					throw new PIHscServerException("065B", null);
				UnsignedInt8 memMode = (UnsignedInt8) profInst
						.getProperty("MemMode");
				// Shared-memory (11CA), remote restart (A9CC) and restricted I/O (A914) partitions
				// may not have HEA ports; an unknown partition gives 2916.
				if ((cecMgr.isSharedMemPoolsSupported())
						&& (memMode != null)
						&& (LparMem.isMemModeShared(memMode.intValue()))
						&& (!heaList.isEmpty())) {
					debug("PILPARProfileInstProvUtils.checkLHEA()",
							"HEA settings not allowed for SMP profile !");
					throw new PIHscServerException(
							"11CA");
				}
				String partIntName = (String) profObj
						.getProperty("PartitionName");
				OmLparMgr lparMgr = cecMgr.getLparMgr(partIntName);
				if (lparMgr == null)
					throw new PIHscServerException(
							"2916",
							new String[] { partIntName }, null);
				if ((lparMgr.isRemoteRestartPartition())
						&& (!heaList.isEmpty()))
					throw new PIHscServerException(
							"A9CC");
				if ((lparMgr.isIBMiRestrictedIOModeCapable())
						&& (!heaList.isEmpty())) {
					throw new PIHscServerException(
							"A914",
							null);
				}
				

				// LHEACaps entries only contribute their HEA index from field 0.
				e = lheaCapsProp.elements();
				while (e.hasMoreElements()) {
					lheaPortAttr = OmHEAUtils.getInstance().parseHeaStr(
							(String) e.nextElement());
					capsHEAList.add(new UnsignedInt32(Long.parseLong(
							(String) lheaPortAttr.get(0), 16)));
				}
				
				debug("PILPARProfileInstProvUtils.checkLHEA()", "capsHEAList = "
						+ capsHEAList);

				// The old profile's ports are parsed the same way so unchanged adapters and ports
				// can be recognized below.
				if (oldProfObj != null) {
					lheaPortsProp = (Vector) oldProfObj
							.getProperty("LHEALogicalPorts");
					if ((lheaPortsProp != null) && (lheaPortsProp.size() > 0)) {
						e = lheaPortsProp.elements();
						while (e.hasMoreElements()) {
							lheaPortAttr = OmHEAUtils.getInstance()
									.parseHeaStr((String) e.nextElement());
							oldHEAList.add(new UnsignedInt32(Long.parseLong(
									(String) lheaPortAttr.get(0), 16)));
							oldLHEAPorts.add(new UnsignedInt32(Long.parseLong(
									(String) lheaPortAttr.get(4), 16)));
						}
						debug("PILPARProfileInstProvUtils.checkLHEA()",
								"oldHEAList = " + oldHEAList);
						debug("PILPARProfileInstProvUtils.checkLHEA()",
								"oldLHEAPorts = " + oldLHEAPorts);
					}
				}

				// Null tables become empty so every lookup below simply misses.
				Hashtable heaTable = cecMgr.getHEADrcIndexTable();
				Hashtable lheaPortTable = cecMgr.getHEALogicalPortTable();

				if (heaTable == null) {
					heaTable = new Hashtable();
				}

				if (lheaPortTable == null) {
					lheaPortTable = new Hashtable();
				}

				mHEAUtils = new OmHEAUtils(cecMgr);
				i = heaList.listIterator();
			
				while (i.hasNext()) {

					heaDRCIndex = (UnsignedInt32) i.next();
					// previousIndex() after next() is the position of the current HEA, used to
					// read the matching entries of the other aligned lists.
					logPortDRCIndex = (UnsignedInt32) lheaPorts.get(i
							.previousIndex());

					debug("PILPARProfileInstProvUtils.checkLHEA()",
							"checking heaDRCIndex " + heaDRCIndex);
					debug("PILPARProfileInstProvUtils.checkLHEA()",
							"checking logPortDRCIndex " + logPortDRCIndex);

					debug("PILPARProfileInstProvUtils.checkLHEA()", "heaTable = "
							+ heaTable);
					debug("PILPARProfileInstProvUtils.checkLHEA()",
							"lheaPortTable = " + lheaPortTable);
					debug("PILPARProfileInstProvUtils.checkLHEA()",
							"oldHEAList = " + oldHEAList);
					debug("PILPARProfileInstProvUtils.checkLHEA()",
							"oldLHEAPorts = " + oldLHEAPorts);

					// The HEA must exist on the managed system or in the old profile (065C), and
					// the logical port likewise (065D).
					if ((heaTable != null) && (!heaTable.containsKey(heaDRCIndex))
							&& (!oldHEAList.contains(heaDRCIndex))) {
						throw new PIHscServerException(
								"065C",
								new String[] { Long.toHexString(heaDRCIndex
										.longValue()) }, null);
					}
					if ((lheaPortTable != null)
							&& (!lheaPortTable.containsKey(logPortDRCIndex))
							&& (!oldLHEAPorts.contains(logPortDRCIndex))) {
						throw new PIHscServerException(
								"065D", new String[] {
										Long.toHexString(logPortDRCIndex.longValue()),
										Long.toHexString(heaDRCIndex.longValue()) }, null);
					}
					

					heaRObject = mHEAUtils.getHEARObject(heaDRCIndex);

					debug("PILPARProfileInstProvUtils.checkLHEA()",
							"validating ports on " + heaRObject + "...");
					if (null != heaRObject) {
						UnsignedInt8 adapterState = (UnsignedInt8) heaRObject
								.getProperty(R50HEA.Index_AdapterState);
						// An adapter whose state is not 1 is only accepted when the old profile
						// held both this HEA and this port; then its daughter card types are
						// reconciled and the remaining tests for this port are skipped. Otherwise
						// 066F.
						if (adapterState.intValue() != 1) {
							if ((oldHEAList.contains(heaDRCIndex))
									&& (oldLHEAPorts.contains(logPortDRCIndex))) {

								Vector newProfCardType = (Vector) profObj
										.getProperty("LHEADaughterCardTypes");
								Vector oldProfCardType = (Vector) oldProfObj
										.getProperty("LHEADaughterCardTypes");

								Vector updatedVector = new Vector();
								if ((newProfCardType != null)
										&& (newProfCardType.size() > 0)
										&& (oldProfCardType != null)
										&& (oldProfCardType.size() > 0)) {
									// For each new card type entry the text before "/" is the card
									// type; an old entry of the same type, compared ignoring case,
									// takes its place, so new "A/1" with old "A/2" keeps "A/2".
									// Old entries without "/" are compared whole.
									for (int k = 0; k < newProfCardType.size(); k++) {
										String newStr = (String) newProfCardType
												.elementAt(k);
										HMCLogger.log(" newStr" + newStr);
										int index = newStr.indexOf("/");
										String newcardType = newStr.substring(0,
												index);
										HMCLogger.log("newcardType "
												+ newcardType);
										boolean flag = false;
										for (int m = 0; m < oldProfCardType
												.size(); m++) {
											String oldStr = (String) oldProfCardType
													.elementAt(m);
											HMCLogger.log("oldStr " + oldStr);
											index = oldStr.indexOf("/");
											String oldCardType = index < 0 ? oldStr
													: oldStr.substring(0, index);
											HMCLogger.log("oldCardType "
													+ oldCardType);
											if (newcardType
													.equalsIgnoreCase(oldCardType)) {
												updatedVector
														.add(new String(oldStr));
												flag = true;
												HMCLogger.log("Updated");
												break;
											}
										}
										if (!flag)
											updatedVector.add(new String(newStr));
									}

								}

								// The reconciled list replaces LHEADaughterCardTypes on the client
								// instance, so the caller sees the change; when either list is
								// empty an empty vector is written.
								profInst.setProperty(
										"LHEADaughterCardTypes",
										updatedVector);
								HMCLogger.log("profObj :" + profObj);
								continue;
							}
							throw new PIHscServerException(
									"066F",
									new String[] { Long.toHexString(heaDRCIndex
											.longValue()) }, null);
						}

						// The adapter's port group and physical port arrays are parallel: index j
						// describes one physical port and its group.
						heaPortGroupIDs = ((UnsignedInt8[]) heaRObject
								.getProperty(R50HEA.Index_PortGroupIDs));
						heaPhysicalPortIDs = ((UnsignedInt8[]) heaRObject
								.getProperty(R50HEA.Index_PhysicalPortIDs));

						portGroupIndex = -1;
						// Finds the first entry holding the profile's port group; none gives 066C.
						for (j = 0; j < heaPortGroupIDs.length; j++) {
							if (heaPortGroupIDs[j].shortValue() == ((UnsignedInt8) profilePortGroupIDs
									.get(i.previousIndex())).shortValue()) {
								portGroupIndex = j;
								break;
							}

						}

						debug("PILPARProfileInstProvUtils.checkLHEA()",
								"portGroupIndex = " + portGroupIndex);
						if (portGroupIndex == -1) {
							throw new PIHscServerException(
									"066C",
									new String[] { Integer
											.toHexString(((UnsignedInt8) profilePortGroupIDs
													.get(i.previousIndex())).intValue()),
											Long.toHexString(heaDRCIndex.longValue()) }, null);
						}

						physicalPortIndex = -1;
						// The physical port search starts at that first entry and needs both the
						// port and the group to match; none gives 066D.
						for (j = portGroupIndex; j < heaPhysicalPortIDs.length; j++) {
							if ((heaPhysicalPortIDs[j].shortValue() == ((UnsignedInt8) profilePhysicalPortIDs
									.get(i.previousIndex())).shortValue())
									&& (heaPortGroupIDs[j].shortValue() == ((UnsignedInt8) profilePortGroupIDs
											.get(i.previousIndex())).shortValue())) {
								physicalPortIndex = j;
								break;
							}

						}

						debug("PILPARProfileInstProvUtils.checkLHEA()",
								"physicalPortIndex = " + physicalPortIndex);

						if (physicalPortIndex == -1) {
							throw new PIHscServerException(
									"066D",
									new String[] {
											Integer.toHexString(((UnsignedInt8) profilePhysicalPortIDs
													.get(i.previousIndex()))
													.intValue()),
											Integer.toHexString(((UnsignedInt8) profilePortGroupIDs
													.get(i.previousIndex()))
													.intValue()),
											Long.toHexString(heaDRCIndex.longValue()) }, null);
						}


						lportExists = false;
						// The associated logical port objects (association 134) are scanned for
						// one whose Name, read as hex, equals the profile's logical port index and
						// whose port group matches; none gives 066E.
						heaLPorts = heaRObject
									.associators(134);
						if (heaLPorts != null) {
							Iterator m = heaLPorts.iterator();
							while (m.hasNext()) {
								lportRObject = (RObject) m.next();
								debug("PILPARProfileInstProvUtils.checkLHEA()",
										"checking " + lportRObject);
								if ((logPortDRCIndex.longValue() != Long
										.parseLong((String) lportRObject
												.getProperty(R50LogicalPort.Index_Name),
												16))
										|| (heaPortGroupIDs[physicalPortIndex]
												.shortValue() != ((UnsignedInt8) lportRObject
												.getProperty(R50LogicalPort.Index_PortGroupID))
												.shortValue()))
									continue;
								lportExists = true;
								break;
							}
							
							debug("PILPARProfileInstProvUtils.checkLHEA()",
									"oldProfInst does "
											+ (lportExists ? ""
													: "not exist"));

							if (!lportExists)
								throw new PIHscServerException(
										"066E",
										new String[] {
												Long.toHexString(logPortDRCIndex
														.longValue()),
												Integer.toHexString(heaPortGroupIDs[physicalPortIndex]
														.intValue()),
												Long.toHexString(heaDRCIndex
														.longValue()) }, null);
						}
					}
				}
				// Every HEA named in LHEACaps must also have a logical port in the profile (065E,
				// with the index in decimal).
				i = capsHEAList.listIterator();
				while (i.hasNext()) {
					if (!heaList.contains((UnsignedInt32) i.next()))
						throw new PIHscServerException(
								"065E",
								new String[] { Long.toString(((UnsignedInt32) capsHEAList
										.get(i.previousIndex())).longValue()) }, null);
				}
			} catch (RException rEx) {
				// Repository failures during the checks become 2521.
				throw new PIHscServerException("2521",
						null, rEx);
			}
		}
	return;
	}

		/**
	 * Check MAC Address Control (MA) values
	 * 
	 * @param profInst
	 *            the client object being modified of which the LHEA properties
	 *            will have been modified
	 * @exception PIHscServerException
	 *                thrown if an error occurs
	 */
	public static void checkLheaMacAddrCtrls(RClientObject profInst,
			OmCecMgr cecMgr) throws PIHscServerException {
		// Validates the MAC address control directives of HEA logical ports: one UnsignedInt16
		// flag per port, whose low byte counts that port's filter MAC addresses, which follow one
		// another in LHEAPortFilterMacAddress.
		String method = "checkLheaMacAddrCtrls";

		RObject profObj = null;
		try {
			profInst.getObjectId();
			profObj = RCimUtils2.getInstance().createRObject(
					"root/ibmhscS1_0", profInst);
		} catch (CIMException cimEx) {
			debug(method, "cimEx=" + cimEx.getMessage());
			throw new PIHscServerException("2521", null,
					cimEx);
		}
		debug(method, "profObj = " + profObj);
		if (profObj == null)
			return;

		Vector lheaPortsProp = null;
		Vector lheaMacAddrFlagsProp = null;
		Vector lheaFilterMacAddrProp = null;
		String[][] heaLogicalPortIds = null;
		int numOfLHEAPorts = 0;
	

		try {
			lheaPortsProp = (Vector) profObj
					.getProperty("LHEALogicalPorts");
			if ((lheaPortsProp != null) && (lheaPortsProp.size() > 0)) {
				numOfLHEAPorts = lheaPortsProp.size();
				// Each row holds the first and fourth "/" fields of the port string, or "unknown"
				// for the second when the string has fewer than five fields; both are passed to
				// validateMacAddrCtrls for that port.
				heaLogicalPortIds = new String[numOfLHEAPorts][2];
				for (int x = 0; x < numOfLHEAPorts; x++) {

					debug(method, "calling split on lheaPortsProp[" + x + "]: "
							+ (String) lheaPortsProp.get(x));

					String[] heaPort = ((String) lheaPortsProp.get(x))
							.split("/");

					if (null == heaPort) {
						heaLogicalPortIds[x][0] = "unknown";
						heaLogicalPortIds[x][1] = "unknown";
					} else {
						heaLogicalPortIds[x][0] = heaPort[0];
						if (heaPort.length < 5) {
							heaLogicalPortIds[x][1] = "unknown";
						} else {
							heaLogicalPortIds[x][1] = heaPort[3];
						}

					}

					debug(method, "heaLogicalPortId[" + x + "]="
							+ heaLogicalPortIds[x][0] + "-"
							+ heaLogicalPortIds[x][1]);
				}
			}
			lheaMacAddrFlagsProp = (Vector) profObj
					.getProperty("LHEAPortMacAddressFlags");
			lheaFilterMacAddrProp = (Vector) profObj
					.getProperty("LHEAPortFilterMacAddress");

			debug(method, "cecMgr.isVSNSupported="
					+ cecMgr.isVirtualServerNetworkSupported());

			// Without virtual server network support neither flags nor filters may be present
			// (1200).
			if (!cecMgr.isVirtualServerNetworkSupported()) {
				if ((lheaMacAddrFlagsProp != null)
						|| (lheaFilterMacAddrProp != null)) {

					throw new PIHscServerException(
							"1200", null);
				}
			}

			if ((cecMgr.isVirtualServerNetworkSupported())
					&& (lheaMacAddrFlagsProp != null)) { 

				// One flag per port is required (A433); numOfLHEAPorts stays 0 when the profile
				// has no ports, so any flags then fail.
				if (lheaMacAddrFlagsProp.size() != numOfLHEAPorts) {
					HMCLogger
							.log("The number of MAC address control directives defined for the HEA Logical Ports in the logical partition profile does not match the number of HEA Logical Ports defined.");
					throw new PIHscServerException(
							"A433",
							null, null);
				}

				UnsignedInt16[] macAddrFlags = new UnsignedInt16[lheaMacAddrFlagsProp
						.size()];
				int i = 0;
				int a = 0;
				int totalNumOfFilters = 0;
				for (a = 0; a < lheaMacAddrFlagsProp.size(); a++) {
					macAddrFlags[a] = (UnsignedInt16) lheaMacAddrFlagsProp
							.get(a);

					// low byte holds the filter MAC address count
					totalNumOfFilters += macAddrFlags[a].intValue()
							& 0xff;

					// Bit 0x4000 requests a base MAC address, which HEA ports may not have; flag
					// 0x4001 gives A433.
					if ((macAddrFlags[a].intValue() & 0x4000) == 0x4000) {

						HMCLogger
								.log("The MAC Address Control directives states that a Base Mac Address is included which is not valid for HEA Logical Ports.");
						throw new PIHscServerException(
								"A433",
								null, null);
					}
				}

				// The filter counts must add up to the number of filter addresses: flags 0x0002
				// and 0x0001 need exactly 3.
				if ((null == lheaFilterMacAddrProp) && (totalNumOfFilters > 0)) {
					HMCLogger
							.log("The sum of Filter MAC address count defined "
									+ Integer.toString(totalNumOfFilters)
									+ " in the directives for the "
									+ "HEA Logical Ports"
									+ " did not match the actual number of Filter MAC addressess 0");
					throw new PIHscServerException(
							"A433",
							null, null);
				}

				// When the counts total 0 any supplied filter list passes this test.
				if ((totalNumOfFilters > 0)
						&& (totalNumOfFilters != lheaFilterMacAddrProp.size())) {
					HMCLogger
							.log("The sum of Filter MAC address count defined "
									+ new Integer(totalNumOfFilters).toString()
									+ " in the directives for the "
									+ "HEA Logical Ports"
									+ " did not match the actual number of Filter MAC addressess "
									+ new Integer(lheaFilterMacAddrProp.size())
											.toString() + ".");
					throw new PIHscServerException(
							"A433",
							null, null);
				}

			
				UnsignedInt64[] filterMacAddrs = new UnsignedInt64[0];

				if ((null != lheaFilterMacAddrProp)
						&& (lheaFilterMacAddrProp.size() > 0)) {
					filterMacAddrs = new UnsignedInt64[lheaFilterMacAddrProp
							.size()];
					for (a = 0; a < lheaFilterMacAddrProp.size(); a++) {
						filterMacAddrs[a] = (UnsignedInt64) lheaFilterMacAddrProp
								.get(a);
					}

				}

				int filterIndex = 0;

				// Filters are handed out in order: with counts 2 and 1 the first port gets entries
				// 0 and 1 and the second entry 2. A port whose count would run past the list gets
				// an empty array.
				for (int y = 0; y < macAddrFlags.length; y++) {
					UnsignedInt64[] filters = new UnsignedInt64[0];
					int filterCnt = macAddrFlags[y].intValue()
							& 0xff;

					debug(method, "filterCnt=" + filterCnt);
					if ((filterCnt > 0)
							&& ((filterCnt + filterIndex) <= filterMacAddrs.length)) {
						filters = new UnsignedInt64[filterCnt];
						for (int z = 0; z < filterCnt; z++) {
							filters[z] = filterMacAddrs[filterIndex++];
						}

					}

					// Passes 1 as the last argument for HEA ports; the virtual Ethernet check
					// passes 2.
					MacAddressControlUtils.validateMacAddrCtrls(
							heaLogicalPortIds[y][0], heaLogicalPortIds[y][1],
							macAddrFlags[y], filters,
							Integer.valueOf(1));

				}
		}
		} catch (RException rEx) {
			// Repository failures are printed and rethrown as 2521.
			System.out.println("rEx=" + rEx.getMessage());
			throw new PIHscServerException("2521", null,
					rEx);
		}
	}

    public static void checkVethMacAddrCtrls(RClientObject profInst, OmCecMgr cecMgr) throws PIHscServerException {
        // Same directive scheme for virtual Ethernet adapters, keyed by VirtualLanSlotIDs, but bit
        // 0x4000 is allowed here and each such flag needs one entry in BaseMacAddress.
        final String method = "checkVethMacAddrCtrls";
        RObject profObj = null;

        // Get a copy the RObject for this instance
        try {
            profInst.getObjectId();
            profObj = RCimUtils2.getInstance().createRObject("root/ibmhscS1_0", profInst);
        } catch (CIMException cimEx) {
            // unexpected error
            throw new PIHscServerException("2521", null, cimEx);
        }

        debug(method, "profObj = " + profObj);
        if (profObj != null) {

            // Get the virtual MAC address controls for this instance
            Vector vethLanSlotIDsProp = null;
            Vector vethMacAddrFlagsProp = null;
            Vector vethFilterMacAddrProp = null;
            Vector vethBaseMacAddrProp = null;
            String[] vethLanSlotId = null;
            int numOfVethAdapters = 0;
            try {
                vethLanSlotIDsProp = (Vector) profObj.getProperty("VirtualLanSlotIDs");
                if (vethLanSlotIDsProp != null) {
                    if (vethLanSlotIDsProp.size() > 0) {
                        numOfVethAdapters = vethLanSlotIDsProp.size();
                        vethLanSlotId = new String[numOfVethAdapters];
                        int x = 0;
                        for (x = 0; x < numOfVethAdapters; x++) {
                            UnsignedInt16 slotId = (UnsignedInt16) vethLanSlotIDsProp.get(x);
                            // A null slot id is labelled "unknown" for the validator.
                            if (null == slotId)
                                vethLanSlotId[x] = "unknown";
                            else
                                vethLanSlotId[x] = Integer.toString(slotId.intValue());
                            debug(method, "vethLanSlotId[" + x + "]=" + vethLanSlotId[x]);
                        }
                    }
                }
                vethMacAddrFlagsProp = (Vector) profObj.getProperty("MacAddressFlags");
                vethFilterMacAddrProp = (Vector) profObj.getProperty("FilterMacAddress");
                vethBaseMacAddrProp = (Vector) profObj.getProperty("BaseMacAddress");

                debug(method, "cecMgr.isVSNSupported=" + cecMgr.isVirtualServerNetworkSupported());
                // Without virtual server network support flags or filters give 1200;
                // BaseMacAddress alone is not refused in that case.
                if (!cecMgr.isVirtualServerNetworkSupported()) {
                    if (vethMacAddrFlagsProp != null
                            || vethFilterMacAddrProp != null) {
                        throw new PIHscServerException(
                                "1200", null);
                    }
                }

                // if virtual network supported
                if (cecMgr.isVirtualServerNetworkSupported()) {
                    // check the MacAddressFlags, FilterMacAddress,
                    // VirtualLanSlotIDs.

                    int totalNumOfFilters = 0;
                    int totalNumOfBaseAddrs = 0;
                    // If any MacAddressFlags exist, then the number of values
                    // must equal
                    // the number of Veths.
                    if (vethMacAddrFlagsProp != null) {
                        // One flag per adapter is required (A433).
                        if (vethMacAddrFlagsProp.size() != numOfVethAdapters) {
                            HMCLogger
                                    .log("The number of MAC address control directives defined for the Virtual Ethernet Adapters in the logical partition profile does not match the number of Virtual Ethernet Adapters defined.");
                            throw new PIHscServerException("A433", null, null);
                        }
                        // collect the number of Filter MAC Address defined in the
                        // MacAddressFlags
                        UnsignedInt16[] macAddrFlags = new UnsignedInt16[vethMacAddrFlagsProp.size()];
                        for (int a = 0; a < vethMacAddrFlagsProp.size(); a++) {
                            // Low byte is the filter count and bit 0x4000 adds one expected base
                            // address: flags 0x4002 and 0x0001 expect 3 filters and 1 base
                            // address.
                            macAddrFlags[a] = (UnsignedInt16) vethMacAddrFlagsProp.get(a);
                            // get the last 8 bits for the number of filters
                            totalNumOfFilters += macAddrFlags[a].intValue() & 0x00ff;

                            if ((macAddrFlags[a].intValue() & 0x4000) == 0x4000) {
                                totalNumOfBaseAddrs++;
                            }
                        }

                        // The filter total must match the list when it is positive; the base
                        // address total must match BaseMacAddress whenever that vector is present,
                        // so a present but surplus list also fails.
                        if (null == vethFilterMacAddrProp) {
                            if (totalNumOfFilters > 0) {
                                // if there are no filters then the sum of
                                // filters had better be 0
                                HMCLogger
                                        .log("The sum of Filter MAC address count defined "
                                                + Integer.toString(totalNumOfFilters)
                                                + " in the directives for the "
                                                + "Virtual Ethernet Adapters"
                                                + " did not match the actual number of Filter MAC addressess 0");
                                throw new PIHscServerException("A433", null, null);
                            }
                        } else if (totalNumOfFilters > 0
                                && totalNumOfFilters != vethFilterMacAddrProp.size()) {
                            // filters are defined but their number does
                            // not match the directives
                            HMCLogger
                                    .log("The sum of Filter MAC address count defined "
                                            + new Integer(totalNumOfFilters).toString()
                                            + " in the directives for the "
                                            + "Virtual Ethernet Adapters"
                                            + " did not match the actual number of Filter MAC addressess "
                                            + new Integer(vethFilterMacAddrProp.size()).toString()
                                            + ".");
                            throw new PIHscServerException("A433", null, null);
                        }

                        // check the base mac Adddress against the flags
                        if (null == vethBaseMacAddrProp) {
                            if (totalNumOfBaseAddrs > 0) {
                                HMCLogger
                                        .log("The sum of Base MAC address count defined "
                                                + new Integer(totalNumOfBaseAddrs).toString()
                                                + " in the directives for the "
                                                + "Virtual Ethernet Adapters"
                                                + " did not match the actual number of "
                                                + "Base MAC Addresses 0.");
                                throw new PIHscServerException("A433", null, null);
                            }
                        } else {
                            if (totalNumOfBaseAddrs != vethBaseMacAddrProp.size()) {
                                HMCLogger
                                        .log("The sum of Base MAC address count defined "
                                                + new Integer(totalNumOfBaseAddrs).toString()
                                                + " in the directives for the "
                                                + "Virtual Ethernet Adapters"
                                                + " did not match the actual number of "
                                                + "Base MAC Addresses "
                                                + new Integer(vethBaseMacAddrProp.size()).toString()
                                                + ".");
                                throw new PIHscServerException("A433", null, null);
                            }
                        }
                        // now that we know the number of filters are in-line
                        // collect the values
                        UnsignedInt64[] filterMacAddrs = {};

                        if (null != vethFilterMacAddrProp && vethFilterMacAddrProp.size() > 0) {
                            filterMacAddrs = new UnsignedInt64[vethFilterMacAddrProp.size()];
                            for (int b = 0; b < vethFilterMacAddrProp.size(); b++) {
                                filterMacAddrs[b] = (UnsignedInt64) vethFilterMacAddrProp.get(b);
                            }
                        }

                        UnsignedInt64[] baseMacAddrs = {};
                        if (null != vethBaseMacAddrProp && vethBaseMacAddrProp.size() > 0) {
                            baseMacAddrs = new UnsignedInt64[vethBaseMacAddrProp.size()];
                            for (int c = 0; c < vethBaseMacAddrProp.size(); c++) {
                                baseMacAddrs[c] = (UnsignedInt64) vethBaseMacAddrProp.get(c);
                            }

                        }

                        // chop up the mac address filters by virtual
                        // ethernet
                        int filterIndex = 0;
                        // Filters are consumed in order, adapter by adapter, as for HEA ports,
                        // once the totals above have matched.
                        for (int y = 0; y < macAddrFlags.length; y++) {
                            UnsignedInt64[] filters = {};
                            // get filters count from last 8 bits
                            int filterCnt = macAddrFlags[y].intValue() & 0x00ff;

                            debug(method, "filterCnt=" + filterCnt);

                            if (filterCnt > 0) {
                                filters = new UnsignedInt64[filterCnt];
                                for (int z = 0; z < filterCnt; z++) {
                                    filters[z] = filterMacAddrs[filterIndex++];
                                }
                            }

                            // validate the directives
                            MacAddressControlUtils.validateMacAddrCtrls(vethLanSlotId[y],
                                    macAddrFlags[y], filters, Integer.valueOf(2));
                        }

                        // Each base MAC address is validated on its own; they are not tied to
                        // particular adapters here.
                        for (int i = 0; i < baseMacAddrs.length; i++) {
                            debug(method, "validating base mac address " + baseMacAddrs[i]);
                            // validate the mac address
                            MacAddressControlUtils.validateMacAddress(baseMacAddrs[i]);
                        }
                    }
                }
            } // try
            catch (RException rEx) {
                // unexpected error
                throw new PIHscServerException("2521", null, rEx);
            }
        }
    }

    /**
     * check that SNI adapters are assigned only if the server supports them
     * and the logical partition type allows them
     * 
     */
    public static void checkSNI(int lparType, RClientObject profInst, OmCecMgr cecMgr)
            throws PIHscServerException {
        // SNI devices need both federation command capabilities (07E8) and a partition of type 1,
        // 65 or 4 (07E9); an absent or empty list passes.
        Vector deviceIDs = null;
        try {
            deviceIDs = (Vector) profInst.getProperty("SNIDeviceID");
        } catch (Throwable t) {
        }
        if (deviceIDs != null && deviceIDs.size() > 0) {
            if (!cecMgr.isFederationD1CommandCapable()
                    || !cecMgr.isFederationD2CommandCapable()) {
                throw new PIHscServerException("07E8", null);
            }
            if (lparType != 1
                    && lparType != 65
                    && lparType != 4) {
                throw new PIHscServerException("07E9", null);
            }
        }
    }

    /**
     * check if HCA adapters are assigned only if servers support it
     * 
     */
    public static void checkHCA(RClientObject profInst, OmCecMgr cecMgr)
            throws PIHscServerException, RException {
        // HCA adapters are refused for shared-memory (11CB), remote restart (A999) and restricted
        // I/O (A915) partitions; an unknown partition gives 2916.
        Vector deviceIDs = null;
        try {
            deviceIDs = (Vector) profInst.getProperty("HCAAdapters");
        } catch (Throwable t) {
        }
        if (deviceIDs != null && deviceIDs.size() > 0) {

            // HCA settings are not allowed for SMP profiles
            UnsignedInt8 memMode = (UnsignedInt8) profInst.getProperty("MemMode");
            if (cecMgr.isSharedMemPoolsSupported()
                    && (memMode != null) && LparMem.isMemModeShared(memMode.intValue())
                    && !deviceIDs.isEmpty()) {

                debug("PILPARProfileInstProvUtils.checkHCA()", "HCA settings not allowed for SMP profile !");

                throw new PIHscServerException("11CB", null);
            }

            // check remote restart and restricted I/O mode
            String partIntName = (String) profInst.getProperty("PartitionName");
            OmLparMgr lparMgr = cecMgr.getLparMgr(partIntName);
            if (lparMgr == null) {
                throw new PIHscServerException("2916", new String[] { partIntName }, null);
            }

            if (lparMgr.isRemoteRestartPartition() && !deviceIDs.isEmpty()) {
                throw new PIHscServerException("A999", null);
            }

            if (lparMgr.isIBMiRestrictedIOModeCapable() && !deviceIDs.isEmpty()) {
				throw new PIHscServerException("A915",  null);
            }
        }
    }

    /**
     * check that the tagged I/O settings fit the logical partition type
     * 
     */
    public static void taggedIOCheck(int lparType, RClientObject profInst)
            throws PIHscServerException {
        // Standalone form of the tagged I/O type rule: types 1, 65 and 4 may not set any non-zero
        // role index (07E5), type 129 needs a load source (0629) and TaggedIOInfo (07E5), and
        // other types pass. Unlike checkIO, the type 129 load source is required on every managed
        // system.
        UnsignedInt32 loadSourceDRCIndex = null;
        try {
            loadSourceDRCIndex = (UnsignedInt32) profInst.getProperty("LoadSourceDRCIndex");
        } catch (Throwable t) {
        }
        UnsignedInt32 altLoadSourceDRCIndex = null;
        try {
            altLoadSourceDRCIndex = (UnsignedInt32) profInst.getProperty("AltLoadSourceDRCIndex");
        } catch (Throwable t) {
        }
        UnsignedInt32 consoleDRCIndex = null;
        try {
            consoleDRCIndex = (UnsignedInt32) profInst.getProperty("ConsoleDRCIndex");
        } catch (Throwable t) {
        }
        UnsignedInt32 altConsoleDRCIndex = null;
        try {
            altConsoleDRCIndex = (UnsignedInt32) profInst.getProperty("AltConsoleDRCIndex");
        } catch (Throwable t) {
        }
        UnsignedInt32 ecsDRCIndex = null;
        try {
            ecsDRCIndex = (UnsignedInt32) profInst.getProperty("ECSDRCIndex");
        } catch (Throwable t) {
        }
        Vector taggedIoInfo = null;
        try {
            taggedIoInfo = (Vector) profInst.getProperty("TaggedIOInfo");
        } catch (Throwable t) {
        }

        if (lparType != 1
                && lparType != 65
                && lparType != 4) {
            if (lparType == 129) {
                if (loadSourceDRCIndex == null) {
                    throw new PIHscServerException("0629", null);
                }
                if (taggedIoInfo == null) {
                    throw new PIHscServerException("07E5", null);
                }
            }
        } else if (loadSourceDRCIndex != null && loadSourceDRCIndex.longValue() != 0L
                || altLoadSourceDRCIndex != null && altLoadSourceDRCIndex.longValue() != 0L
                || consoleDRCIndex != null && consoleDRCIndex.longValue() != 0L
                || altConsoleDRCIndex != null && altConsoleDRCIndex.longValue() != 0L
                || ecsDRCIndex != null && ecsDRCIndex.longValue() != 0L) {
            throw new PIHscServerException("07E5", null);
        }
    }

    /**
     * check that memory settings are valid (normal lpar)
     */
    public static void normalLparMemChecks(int lparType, int lmbSize, long maxSysMemCapacity,
            RClientObject profInst, OmCecMgr cecMgr) throws PIHscServerException {
        // Reads the memory trio and HPTRatio and runs memValChecks without reserve semantics; the
        // three memory values must be present.
        Trace.trace("appphscT", "PILPARProfileInstProvUtils.normalLparMemChecks ->");
        UnsignedInt32 minMem = null;
        UnsignedInt32 desMem = null;
        UnsignedInt32 maxMem = null;
        UnsignedInt8 hptRatio = null;
        try {
            minMem = (UnsignedInt32) profInst.getProperty("MinimumMemory");
        } catch (Throwable t) {
        }
        try {
            desMem = (UnsignedInt32) profInst.getProperty("DesiredMemory");
        } catch (Throwable t) {
        }
        try {
            maxMem = (UnsignedInt32) profInst.getProperty("MaximumMemory");
        } catch (Throwable t) {
        }
        try {
            hptRatio = (UnsignedInt8) profInst.getProperty("HPTRatio");
        } catch (Throwable t) {
        }
        memValChecks(minMem.longValue(), desMem.longValue(),
                maxMem.longValue(), lmbSize, hptRatio, maxSysMemCapacity,
                lparType, cecMgr, false);
        Trace.trace("appphscT", "<- PILPARProfileInstProvUtils.normalLparMemChecks");
    }

    /**
     * check that huge page memory settings are valid (normal lpar)
     */
    public static void normalLparHugePageMemChecks(int maxSysHugePageMemCapacity,
            RClientObject profInst, OmCecMgr cecMgr) throws RException, PIHscServerException {
        // Does nothing unless all three huge page values are present. Then any positive value
        // excludes shared-memory (11C7), remote restart (A99A) and restricted I/O (A91B)
        // partitions, and the trio must be ordered and within capacity.
        Trace.trace("appphscT", "PILPARProfileInstProvUtils.normalLparHugePageMemChecks ->");
        UnsignedInt16 minMem = null;
        UnsignedInt16 desMem = null;
        UnsignedInt16 maxMem = null;
        UnsignedInt8 memMode = null;
        try {
            minMem = (UnsignedInt16) profInst.getProperty("MinimumHugePageMemory");
        } catch (Throwable t) {
        }
        try {
            desMem = (UnsignedInt16) profInst.getProperty("DesiredHugePageMemory");
        } catch (Throwable t) {
        }
        try {
            maxMem = (UnsignedInt16) profInst.getProperty("MaximumHugePageMemory");
        } catch (Throwable t) {
        }

        if (minMem == null || desMem == null || maxMem == null) {
            // If any of these is null
            // there is no need to check the values
            HMCLogger
                    .log("| HPM.min or des or max huge page is NULL, no need to check the values");
        } else {

            // All of these are set
            HMCLogger.log(" huge page memory settings, minMem=" + minMem.intValue()
                    + " desMem=" + desMem.intValue() + " maxMem=" + maxMem.intValue());

            if (minMem.intValue() > 0 || desMem.intValue() > 0 || maxMem.intValue() > 0) {

                /*
                 * check if mem mode is SMP
                 */
                memMode = (UnsignedInt8) profInst.getProperty("MemMode");
                if (cecMgr.isSharedMemPoolsSupported()
                        && (memMode != null)
                        && LparMem.isMemModeShared(memMode.intValue())) {
                    throw new PIHscServerException("11C7", null);
                }

                String partIntName = (String) profInst.getProperty("PartitionName");
                OmLparMgr lparMgr = cecMgr.getLparMgr(partIntName);
                if (null == lparMgr) {
                    throw new PIHscServerException("2916", new String[] { partIntName }, null);
                }
                if (lparMgr.isRemoteRestartPartition()) {
                    throw new PIHscServerException("A99A", null);
                }
                if (lparMgr.isIBMiRestrictedIOModeCapable()) {
                    throw new PIHscServerException("A91B", null);
                }

            }
            // The range test runs even when all three values are 0, which passes for any
            // non-negative capacity.
            hugePageMemValChecks(minMem.intValue(), desMem.intValue(), maxMem
                    .intValue(), maxSysHugePageMemCapacity);
        }
        Trace.trace("appphscT", "<- PILPARProfileInstProvUtils.normalLparHugePageMemChecks");
    }

    /**
     * check that BSR settings are valid (normal lpar)
     */
    public static void normalLparBsrChecks(int maxBsrCapacity, RClientObject profInst, OmCecMgr cecMgr)
            throws RException, PIHscServerException {
        // A positive BSR request is refused for shared-memory (11C9), remote restart (A99B) and
        // restricted I/O (A91A) partitions and may not exceed the managed system's BSR array
        // count.
        Trace.trace("appphscT", "PILPARProfileInstProvUtils.normaLparBsrChecks ->");
        UnsignedInt32 desBsr = null;
        UnsignedInt8 memMode = null;
        try {
            desBsr = (UnsignedInt32) profInst.getProperty("BSRArrays");
        } catch (Throwable t) {
        }

        if (desBsr != null) {
            HMCLogger.log(" Bsr setting, desBsr=" + desBsr.intValue());

            if (desBsr.intValue() > 0) {

                memMode = (UnsignedInt8) profInst.getProperty("MemMode");
                if (cecMgr.isSharedMemPoolsSupported()
                        && memMode != null && ((memMode != null) &&
                                LparMem.isMemModeShared(memMode.intValue()))) {
                    throw new PIHscServerException("11C9", null);
                }

                String partIntName = (String) profInst.getProperty("PartitionName");
                OmLparMgr lparMgr = cecMgr.getLparMgr(partIntName);
                if (null == lparMgr) {
                    throw new PIHscServerException("2916");
                }
                if (lparMgr.isRemoteRestartPartition()) {
                    throw new PIHscServerException("A99B", null);
                }
                if (lparMgr.isIBMiRestrictedIOModeCapable()) {
                    throw new PIHscServerException("A91A", null);
                }
			}
			// A request of 0 only gets the capacity test, which passes for any non-negative
			// capacity.
			bsrValChecks(desBsr.intValue(), maxBsrCapacity);
        }
        Trace.trace("appphscT", "<- PILPARProfileInstProvUtils.normalLparBsrChecks");
    }

    private static void reserveMemChecks(int lparType, int lmbSize, long maxSysMemCapacity,
            RClientObject profInst, OmCecMgr cecMgr) throws RException, PIHscServerException {
        // Reserve memory trios are forbidden for types 1, 65 and 129 and mandatory for type 4;
        // other types are not checked.
        Trace.trace("appphscT", "PILPARProfileInstProvUtils.reserveMemChecks ->");
        UnsignedInt32 rev1MinMem = null;
        UnsignedInt32 rev1DesMem = null;
        UnsignedInt32 rev1MaxMem = null;
        UnsignedInt32 rev2MinMem = null;
        UnsignedInt32 rev2DesMem = null;
        UnsignedInt32 rev2MaxMem = null;
        UnsignedInt8 hptRatio = null;
        UnsignedInt8 memMode = null;
        try {
            rev1DesMem = (UnsignedInt32) profInst.getProperty("Reserve1CurrMem");
        } catch (Throwable t) {
        }
        try {
            rev1MinMem = (UnsignedInt32) profInst.getProperty("Reserve1MinMem");
        } catch (Throwable t) {
        }
        try {
            rev1MaxMem = (UnsignedInt32) profInst.getProperty("Reserve1MaxMem");
        } catch (Throwable t) {
        }
        try {
            rev2DesMem = (UnsignedInt32) profInst.getProperty("Reserve2CurrMem");
        } catch (Throwable t) {
        }
        try {
            rev2MinMem = (UnsignedInt32) profInst.getProperty("Reserve2MinMem");
        } catch (Throwable t) {
        }
        try {
            rev2MaxMem = (UnsignedInt32) profInst.getProperty("Reserve2MaxMem");
        } catch (Throwable t) {
        }
        try {
            hptRatio = (UnsignedInt8) profInst.getProperty("HPTRatio");
        } catch (Throwable t) {
        }

        if (lparType == 1
                || lparType == 65
                || lparType == 129) {
            // Any non-zero reserve value on these types gives 0617; absent values pass.
            if ((rev1MinMem != null && rev1MinMem.longValue() != 0L)
                    || (rev1DesMem != null && rev1DesMem.longValue() != 0L)
                    || (rev1MaxMem != null && rev1MaxMem.longValue() != 0L)
                    || (rev2MinMem != null && rev2MinMem.longValue() != 0L)
                    || (rev2DesMem != null && rev2DesMem.longValue() != 0L)
                    || (rev2MaxMem != null && rev2MaxMem.longValue() != 0L)) {
                throw new PIHscServerException("0617", null);
            }
        } else if (lparType == 4) {
            // Type 4 needs all three values of the first trio (07E6) and, further down, of the
            // second (07E7).
            if (rev1MinMem == null || rev1DesMem == null || rev1MaxMem == null) {
                throw new PIHscServerException("07E6", null);
            }
            HMCLogger.log(" Reserved memory setting, rev1MinMem=" + rev1MinMem.longValue());
            HMCLogger.log(" Reserved memory setting, rev1DesMem=" + rev1DesMem.longValue());
            HMCLogger.log(" Reserved Memory setting, rev1MaxMem=" + rev1MaxMem.longValue());

			/*
			 *  reserves are not allowed for SMP profiles
			 */
			memMode = (UnsignedInt8)profInst.getProperty("MemMode");
			// A shared-memory profile may not reserve any memory (11CE).
			if (cecMgr.isSharedMemPoolsSupported()
					&& memMode != null
					&& (rev1MinMem.longValue() > 0
						|| rev1DesMem.longValue() > 0
						|| rev1MaxMem.longValue() > 0)) {
				if (memMode != null && LparMem.isMemModeShared(memMode.intValue())) {
					throw new PIHscServerException("11CE", null);
				}
			}
						
            // Reserve trios go through memValChecks with isReserveMem true, which lets their
            // minimum be 0.
            memValChecks(rev1MinMem.longValue(), rev1DesMem.longValue(),
                    rev1MaxMem.longValue(), lmbSize, hptRatio,
                    maxSysMemCapacity, lparType, cecMgr, true);
            if (rev2MinMem == null || rev2DesMem == null || rev2MaxMem == null) {
                throw new PIHscServerException("07E7", null);
            }
            HMCLogger.log(" Reserved memory setting, rev2MinMem=" + rev2MinMem.longValue());
            HMCLogger.log(" Reserved memory setting, rev2DesMem=" + rev2DesMem.longValue());
            HMCLogger.log(" Reserved memory setting, rev2MaxMem=" + rev2MaxMem.longValue());

			/*
			 *  reserves are not allowed for SMP profiles
			 */

			if (cecMgr.isSharedMemPoolsSupported()
					&& memMode != null
					&& (rev2MinMem.longValue() > 0
						|| rev2DesMem.longValue() > 0
						|| rev2MaxMem.longValue() > 0)) {
				if (memMode != null && LparMem.isMemModeShared(memMode.intValue())) {
					throw new PIHscServerException("11CE", null);
				}
			}

            memValChecks(rev2MinMem.longValue(), rev2DesMem.longValue(),
                    rev2MaxMem.longValue(), lmbSize, hptRatio,
                    maxSysMemCapacity, lparType, cecMgr, true);
        }
        Trace.trace("appphscT", "<- PILPARProfileInstProvUtils.reservedMemChecks");
    }

	/**
	 * Memory Validator
	 * 
	 * @param reqMin
	 *            - minimum amount of memory to provision
	 * @param reqDesired
	 *            - desired amount of memory to provision
	 * @param reqMax
	 *            - maximum amount of memory to provision
	 * @param lmbSize
	 *            - lmb size
	 * @param maxSysMem
	 *            - maximum system memory capacity
	 * 
	 */
	public static void memValChecks(long reqMin, long reqDesired, long reqMax,
			int lmbSize, UnsignedInt8 hptRatio, long maxSysMem, int lparType,
			OmCecMgr cecMgr, boolean isReserveMem) throws PIHscServerException
	{
		// Checks that minimum, desired and maximum are multiples of lmbSize, are ordered, and that
		// the minimum is at least what the hypervisor needs for the requested maximum.
		Trace.trace("appphscT",
				"PILPARProfileInstProvUtils.memValChecks ->");

		// With lmbSize 256, 1024 passes, while 1000 leaves 232 and gives 0229 with the value and
		// the block size.
		if (reqMin % lmbSize != 0L)
		{
			throw new PIHscServerException("0229", new String[] {
					String.valueOf(reqMin), String.valueOf(lmbSize) }, null); //$NON-NLS-1$
		}

		if (reqDesired % lmbSize != 0L)
		{
			throw new PIHscServerException("0229", new String[] {
					String.valueOf(reqDesired), String.valueOf(lmbSize) }, //$NON-NLS-1$
					null);
		}

		if (reqMax % lmbSize != 0L)
		{
			throw new PIHscServerException("0229", new String[] {
					String.valueOf(reqMax), String.valueOf(lmbSize) }, //$NON-NLS-1$
					null);
		}

		// Ordering rule 0 <= minimum <= desired <= maximum, else 0617.
		if (reqMin < 0L || reqMin > reqDesired || reqDesired > reqMax)
		{
			throw new PIHscServerException("0617", null); //$NON-NLS-1$

		}

		// if we're not going to reserve mem, min mem can't be 0
		if ((!isReserveMem) && (reqMin <= 0L))
		{
			throw new PIHscServerException("0617", null); //$NON-NLS-1$
		}

		/*
		 * Lower Limit Check: Get the required minimum memory for the requested
		 * maximum memory and make sure this user provided min memory is at
		 * least that much.
		 */

		// map the partition type to the hypervisor's partition type code
		int phypLparType = 0;

		// Profile types map to hypervisor codes 1 (types 1 and 65), 2 (type 4) and 3 (type 129);
		// any other type sends 0.
		if (lparType == 1 || lparType == 65)
		{
			phypLparType = 1;
		}
		else if (lparType == 4)
		{
			phypLparType = 2;
		}
		else if (lparType == 129)
		{
			phypLparType = 3;
		}

		long minimumPhypRequiredMemForReqMaxMem = 0;
		FspRequiredMemoryInfo reqMemInfo = null;

		try
		{
			// The query sends the maximum in blocks, 8192 / 256 = 32, and the answer in blocks is
			// multiplied back, so 4 blocks mean 1024.
			reqMemInfo = cecMgr.getRequiredMinimumMemoryForMaximum(
					new UnsignedInt8((short) phypLparType),
					hptRatio,
					new UnsignedInt32(reqMax / lmbSize),
					0);

			minimumPhypRequiredMemForReqMaxMem = reqMemInfo
			    .getReqMinMemRegionsAssignedToLpar()
					.longValue()
					* lmbSize;
		}
		catch (Throwable t)
		{
		}

		// When the query fails the requirement stays 0 and this test passes; otherwise a minimum
		// below it, such as 512 against 1024, gives 0618 naming the required amount.
		if (minimumPhypRequiredMemForReqMaxMem > reqMin)
		{

			throw new PIHscServerException("0618", //$NON-NLS-1$
					new String[] { String
					    .valueOf(minimumPhypRequiredMemForReqMaxMem) }, null);
		}

		Trace.trace("appphscT",
				"<- PILPARProfileInstProv.memValChecks");
	}

	/**
	 * BSR value checks.
	 * 
	 * @param desiredBsr
	 *            the desired bsr
	 * @param maxBsrCapacity
	 *            the max bsr capacity
	 * 
	 * @throws PIHscServerException
	 */
	public static void bsrValChecks(int desiredBsr, int maxBsrCapacity)
			throws PIHscServerException
	{
		Trace.trace("appphscT",
				"PILPARProfileInstProvUtils.bsrValChecks ->");

		// Only the upper bound is tested; a capacity of 0 refuses any positive request.
		if (desiredBsr > maxBsrCapacity)
		{
			throw new PIHscServerException("0408", null); //$NON-NLS-1$			

		}

		Trace.trace("appphscT",
				"<-PILPARProfileInstProvUtils.bsrValChecks");

	}

	/**
	 * huge page memory value check
	 * 
	 * @param reqMin
	 * @param reqDesired
	 * @param reqMax
	 * @param maxSysHugePageMemCapacity
	 * @throws PIHscServerException
	 */
	public static void hugePageMemValChecks(int reqMin, int reqDesired,
			int reqMax, int maxSysHugePageMemCapacity)
			throws PIHscServerException
	{
		Trace.trace("appphscT",
				"PILPARProfileInstProvUtils.hugePageMemValChecks ->");

		// The huge page trio must be ordered and non-negative (07C6), and each value must be at
		// most the managed system's capacity (0407).
		if ((reqMin < 0) || (reqMin > reqDesired) || (reqDesired > reqMax))
		{
			throw new PIHscServerException("07C6", null); //$NON-NLS-1$
		}

		if ((reqMin > maxSysHugePageMemCapacity)
				|| (reqDesired > maxSysHugePageMemCapacity)
				|| (reqMax > maxSysHugePageMemCapacity))
		{
			throw new PIHscServerException("0407", null); //$NON-NLS-1$
		}

		Trace.trace("appphscT",
				"<-PILPARProfileInstProvUtils.hugePageMemValChecks");
	}

	/**
	 * This function will check the ProcessorMode value set for the partition
	 * profile against the server level values.
	 * 
	 * @param profInst
	 * @param cecMgr
	 * @param lparMgr
	 * @throws PIHscServerException
	 * @throws RException
	 */
	public static void checkCompatibilityModes(RClientObject profInst,
			OmCecMgr cecMgr, OmLparMgr lparMgr) throws PIHscServerException,
			RException
	{
		// Validates ProcessorMode against the compatibility modes the managed system supports,
		// writing the default 63 when the value is absent or 64.
		Trace.trace("appphscT",
				"PILPARProfileInstProvUtils.compatibilityModesCheck ->");

		UnsignedInt8 lparProcCompatMode = null;
		try
		{
			lparProcCompatMode = (UnsignedInt8) profInst
			    .getProperty("ProcessorMode");
		}
		catch (Throwable t)
		{
		}

		boolean isProcCompatModeSupported = false;
		boolean isI5CompatibilitySupported = false;
		try
		{
			isProcCompatModeSupported = cecMgr.isProcessorModeSupported();
			isI5CompatibilitySupported = cecMgr.isI5CompatibilitySupported();
		}
		catch (RException rex)
		{
			// A failure reading either capability gives 2523.
			throw new PIHscServerException("2523", //$NON-NLS-1$
					new String[] { "R50ComputerSystem.Index_PhypExCaps" }, rex);
		}

		// not supported… nothing we can do
		if (!isProcCompatModeSupported)
		{
			HMCLogger
		    .log("Partition processor compatibility modes are not supported on this server. Returning from PILPARProfileInstProvUtils.checkCompatibilityModes."); //$NON-NLS-1$
			return;
		}

		// set default mode (63)
		UnsignedInt8 defaultMode = new UnsignedInt8((short) 63);
		// An unset mode or 64 is replaced by 63 both locally and on the profile instance.
		if (lparProcCompatMode == null || lparProcCompatMode.intValue() == 64)
		{
			HMCLogger
		    .log("PILPARProfileInstProvUtils.checkCompatibilityModes: Profile proc compat mode value is null or not set (64). Resetting value to default (63)."); //$NON-NLS-1$
			lparProcCompatMode = defaultMode;
			profInst.setProperty("ProcessorMode",
					defaultMode);
		}

		// ensure i5-only features are setup correctly
		if (lparMgr.isThisOs400Lpar()
				&& (!lparProcCompatMode.equals(defaultMode))
				&& (!isI5CompatibilitySupported))
		{
			// A partition that isThisOs400Lpar reports true may only use mode 63 unless the
			// managed system reports i5 compatibility support; otherwise 05A2.
			HMCLogger.log("ProcMode is Not Default"); //$NON-NLS-1$
			HMCLogger.log("isI5CompatibilitySupported Value :" + isI5CompatibilitySupported); //$NON-NLS-1$

			throw new PIHscServerException("05A2", null); //$NON-NLS-1$
		}

		// ensure config'd mode is supported on this cec
		long supportedProcCompatModes = cecMgr.getSupportedProcCompatModes()
		    .longValue();

		// The mode is converted to its capability bit, which must lie inside the supported mask:
		// mask 0b0110 accepts bit 0b0100 because 0b0100 & 0b0110 = 0b0100, but bit 0b1000 gives 0
		// and 05A1.
		long profLparProcCompatMode = PIResourcesAllocationUtils2
		    .convertProcCompatModeBit(lparProcCompatMode).longValue();

		if ((supportedProcCompatModes & profLparProcCompatMode) != profLparProcCompatMode)
		{
			throw new PIHscServerException("05A1", null); //$NON-NLS-1$
		}
	}

	/**
	 * This function perform check on interactive setting of partition on
	 * platform with server level validations.
	 * 
	 * @param lparType
	 *            partition type
	 * @param profInst
	 *            CIM Profile instance
	 * @param cecMgr
	 *            server manager
	 * @throws PIHscServerException
	 */
	public static void interactiveSettingCheck(int lparType,
			RClientObject profInst, OmCecMgr cecMgr)
			throws PIHscServerException
	{
		// Validates the interactive performance trio and, when the managed system allows it,
		// checks it against the range the service processor returns for the partition's maximum
		// processing units.
		Trace.trace("appphscT",
				"PILPARProfileInstProvUtils.interactiveSettingCheck ->");

		// lets get the processor mode and max processing units to continue with
		// service call
		int procMode = ((UnsignedInt8) profInst
				.getProperty("ProcMode")).shortValue();
		long maxProcUnits = 0L;

		if (procMode == 255)
		{
			maxProcUnits = ((UnsignedInt16) profInst
			    .getProperty("MaximumCPUCount"))
			    .intValue() * 100;
		}
		else
		{
			maxProcUnits = ((UnsignedInt32) profInst
		    .getProperty("MaxProcUnit")).longValue();
		}

		// get interactive perf property value of profile instance
		UnsignedInt16 minInteractive = null;
		UnsignedInt16 desInteractive = null;
		UnsignedInt16 maxInteractive = null;
		int minInteractiveVal = 0;
		int desInteractiveVal = 0;
		int maxInteractiveVal = 0;

		try
		{
			// get minInteractivePerf in 'minInteractive'
			minInteractive = (UnsignedInt16) profInst
				.getProperty("MinInteractivePerf");
			if (minInteractive != null)
			{
				minInteractiveVal = minInteractive.intValue();
			}
		}
		catch (Throwable t)
		{
		}

		try
		{
			// get desiredInteractivePerf in 'desInteractive'
			desInteractive = (UnsignedInt16) profInst
		    .getProperty("DesiredInteractivePerf");
			if (desInteractive != null)
			{
				desInteractiveVal = desInteractive.intValue();
			}

		}
		catch (Throwable t)
		{
		}

		try
		{
			// get maxInteractivePerf in 'maxInteractive'
			maxInteractive = (UnsignedInt16) profInst
		    .getProperty("MaxInteractivePerf");
			if (maxInteractive != null)
			{
				maxInteractiveVal = maxInteractive.intValue();
			}
		}
		catch (Throwable t)
		{
		}

		// if all are not set, no further check required, just return
		if ((minInteractive == null) && (desInteractive == null)
				&& (maxInteractive == null))
		{
			// With no interactive values at all there is nothing to check.
			return;
		}

		/*
		 * ensure if any of the values are set, then all must be set. For
		 * partition types 1, 65 and 4 all of them must be 0.
		 */
		if ((minInteractive == null) || (desInteractive == null)
				|| (maxInteractive == null))
		{
			// Either all three values are set or none (07DE), and types 1, 65 and 4 must set all
			// of them to 0.
			throw new PIHscServerException("07DE", null); //$NON-NLS-1$
		}
		else if ((lparType == 1
				|| lparType == 65 || lparType == 4)
				&& ((minInteractiveVal != 0) || (desInteractiveVal != 0) || (maxInteractiveVal != 0)))
		{
			HMCLogger.log("minInteractiveVal = " + minInteractiveVal);
			HMCLogger.log("desInteractiveVal = " + desInteractiveVal);
			HMCLogger.log("maxInteractiveVal = " + maxInteractiveVal);

			throw new PIHscServerException("07DE", null); //$NON-NLS-1$
		}

		/*
		 * ensure min <= des <= max and all are positive values
		 */
		if ((minInteractiveVal > desInteractiveVal)
				|| (desInteractiveVal > maxInteractiveVal)
				|| (minInteractiveVal < 0))
		{
			// Ordering rule minimum <= desired <= maximum with a non-negative minimum.
			throw new PIHscServerException("07DE", null); //$NON-NLS-1$
		}

		// only perform the service call if the server supports user supplied
		// perf ranges
		boolean allowHmcAssignInteractive = false;
		try
		{
			RObject cecObj = cecMgr.getObject();
			// A missing or unreadable AllowHmcAssignInteractive leaves false and skips the range
			// query.
			allowHmcAssignInteractive = (Boolean) cecObj
		    .getProperty("AllowHmcAssignInteractive");
		}
		catch (Throwable t)
		{
		}

		if (allowHmcAssignInteractive)
		{
			FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
			FspISeriesPerfRanges range = null;

			try
			{
				// now invoke service call to get the min and max interactive
				// value
				range = cmdHelper
		    .getLparValidPerformanceRanges(new UnsignedInt32(maxProcUnits));
			}
			catch (PIHscCmdMgrException e)
			{
				// a failed service call is only logged; both limits then
				// stay at 0

				try
				{
					HSCLogUtils.serverLog(e,
							HSCLogUtils._LPARClassLogInfo);
				}
				catch (Throwable t)
				{
				}
			}

			// determine and see if user supplied interactive perf values falls
			// in valid range
			int lowerLimit = 0;
			int upperLimit = 0;

			// With no range both limits stay 0, so any positive maximum gives 03F6; otherwise a
			// minimum below the lower limit gives 03F8 and a maximum above the upper limit gives
			// 03F6.
			if (range != null)
			{
				lowerLimit = range.getMinIntPerf().intValue();
				upperLimit = range.getMaxIntPerf().intValue();
			}

			if (minInteractiveVal < lowerLimit)
			{
				throw new PIHscServerException("03F8", new String[] { String //$NON-NLS-1$
					    .valueOf(lowerLimit) }, null);
			}

			if (maxInteractiveVal > upperLimit)
			{
				throw new PIHscServerException("03F6", new String[] { String //$NON-NLS-1$
					    .valueOf(upperLimit) }, null);
			}

		}

		Trace
				.trace("appphscT",
						"<- PILPARProfileInstProvUtils.interactiveSettingCheck");
	}

	public static int extractOsType(OmLparMgr lparMgr)
	{
		// Maps the partition's DefinitionState to the type code used throughout this class: states
		// 1 and 2 give 1, 3 and 4 give 65, 65 and 66 give 4, 129 and 130 give 129. Any other or
		// unreadable state gives 0.
		RObject lparObj = lparMgr.getObject();
		int defState = 0;
		try
		{
			defState = ((UnsignedInt8) lparObj
		    .getProperty("DefinitionState")).intValue();
		}
		catch (Throwable t)
		{
		}

		int osType = 0;

		// map the partition definition state to the partition type
		switch(defState)
		{
			case 1:
			case 2:
				osType = 1;
				break;

			case 3:
			case 4:
				osType = 65;
				break;

			case 65:
			case 66:
				osType = 4;
				break;

			case 129:
			case 130:
				osType = 129;
				break;
		}

		return osType;

	}

	private static void debug(String methodName, String debugString)
	{
		// Writes the method name and message to HMCLogger, framed by line breaks.
		HMCLogger.log("\n" + methodName + " - " + debugString + "\n");
	}

	/**
	 * VRM input check on lpar profile object and lpar pool checks
	 * 
	 * 
	 * @param profInst
	 * @param cecMgr
	 * @param lparMgr
	 * @throws RException
	 * @throws PIHscServerException
	 */
	private static void vrmLparMemChecks(RClientObject profInst,
			OmCecMgr cecMgr, OmLparMgr lparMgr) throws RException,
			PIHscServerException
	{

		// check for non-null mem mode
		UnsignedInt8 memMode = (UnsignedInt8) profInst
		    .getProperty("MemMode");
		// A null MemMode is set to 255; a value other than 255 is only allowed when the managed
		// system supports shared memory pools (11C5).
		if (memMode != null)
		{

			// find whether PHYP support VRM or not
			if (cecMgr.isSharedMemPoolsSupported())
			{
				// For a shared-memory profile, type 65 is refused (11CC), and ProcMode must be
				// present (11B4) and not the dedicated value 255 (11B3).
				if (memMode.shortValue() != 255)
				{
					debug("vrmLparmemChecks", "memMode=" + memMode);

					int osType = extractOsType(lparMgr);
					debug("vrmLparmemChecks", "osType=" + osType);

					if (osType == 65)
					{
						throw new PIHscServerException("11CC", null); //$NON-NLS-1$
					}

					// now lets check for procmode
					UnsignedInt8 procMode = (UnsignedInt8) profInst.getProperty("ProcMode");

					if (procMode == null)
					{
						throw new PIHscServerException("11B4"); //$NON-NLS-1$
					}

					if (procMode.shortValue() == 255)
					{
						throw new PIHscServerException("11B3"); //$NON-NLS-1$
					}

					// MemPoolId defaults to 0 and must be below getMaxMemPoolsSupported (11B0);
					// the pool must exist and have a non-zero current maximum size (11C6).
					int maxPools = (cecMgr.getMaxMemPoolsSupported());

					// lets check for mempoolid
					UnsignedInt8 poolId = (UnsignedInt8) profInst
						    .getProperty("MemPoolId");

					if (poolId != null)
					{
						debug("vrmLparmemChecks", "poolId=" + poolId);
						if ((poolId.shortValue() >= maxPools))
						{
							throw new PIHscServerException("11B0", null); //$NON-NLS-1$
						}
					}
					else
					{
						profInst.setProperty(
								"MemPoolId",
								new UnsignedInt8((short) 0));
						poolId = (UnsignedInt8) profInst
								.getProperty("MemPoolId");

						debug("vrmLparmemChecks",
								"defaultin pool id=" + poolId);
					}

					OmMemPoolLparAssignment lparAssignmentObject = new OmMemPoolLparAssignment(
							cecMgr);

					RObject poolObject = lparAssignmentObject
							.getPoolObject(poolId);
					if (poolObject == null)
					{
						throw new PIHscServerException("11C6", new String[]
						{ poolId.toString() }, null); //$NON-NLS-1$
					}

					UnsignedInt32 currMax = ((UnsignedInt32) poolObject
							.getProperty(R50MemPool.Index_CurrMaxPoolSize));

					if (currMax == null || currMax.intValue() == 0)
					{
						throw new PIHscServerException("11C6", new String[]
						{ poolId.toString() }, null);
					}

					// lets default memweight
					UnsignedInt8 vrmWeight = (UnsignedInt8) profInst
							.getProperty("VRMWeight");
					// VRMWeight defaults to 128, PSPUsage and EntitledMode to 0, each written into
					// the profile only when absent.
					if (vrmWeight == null)
					{
						profInst.setProperty("VRMWeight",
								new UnsignedInt8((short) 128));
					}

					// lets defualt pspusage
					UnsignedInt8 pspUsage = (UnsignedInt8) profInst
							.getProperty("PSPUsage");
					if (pspUsage == null)
					{
						profInst.setProperty("PSPUsage",
								new UnsignedInt8((short) 0));
					}

					// lets check for entitledmode,if not defalt it to 0
					UnsignedInt8 entMode = (UnsignedInt8) profInst
							.getProperty("EntitledMode");

					if (entMode == null)
					{

						profInst.setProperty(
								"EntitledMode",
								new UnsignedInt8((short) 0));
						entMode = (UnsignedInt8) profInst
								.getProperty("EntitledMode");

					}

					UnsignedInt32 entMem = (UnsignedInt32) profInst
							.getProperty("EntMem");

					// EntitledMode 1 needs EntMem (11B2) with 0 < EntMem <= DesiredMemory (11C4),
					// so 2048 against a desired 1024 fails.
					if ((entMem == null) && entMode.shortValue() == 1)
					{
						throw new PIHscServerException("11B2", null); //$NON-NLS-1$
					}

					if ((entMode.shortValue() == 1) && (poolObject != null))
					{
						long entMemLong = ((UnsignedInt32) profInst
			    .getProperty("EntMem")).longValue();
						long desired = ((UnsignedInt32) profInst
			    .getProperty("DesiredMemory"))
			    .longValue();

						if ((entMemLong > desired) || (entMemLong == 0))
						{
							throw new PIHscServerException("11C4"); //$NON-NLS-1$
						}
					}
				}
			}
			else
			{
				if (memMode.shortValue() != 255)
				{
					throw new PIHscServerException("11C5", null);
				}
			}
		}
		else
		{
			profInst.setProperty("MemMode",
					new UnsignedInt8((short) 255));
		}
	}

	private static void checkHpt(int lparType, RClientObject profInst,
			OmCecMgr cecMgr) throws PIHscServerException, RException
	{

		// Writes a default HPTRatio when the profile lacks one, and otherwise range-checks the
		// given ratio against the managed system's limits.
		Trace.trace("appphscT", "PILPARProfileInstProvUtils.checkHpt ->");

		RObject cecObj = cecMgr.getObject();

		// get the HPT from the profile, first
		UnsignedInt8 hptRatio = (UnsignedInt8) profInst
				.getProperty("HPTRatio");

		// if the HPT is null, let's assign a default based upon partition
		// type and mem mode
		if (hptRatio == null)
		{

			UnsignedInt8 defaultHptRatio;
			UnsignedInt8 memMode = (UnsignedInt8) profInst
					.getProperty("MemMode");
			// Type 129 and shared-memory profiles take DefaultHPTRatio, every other profile
			// DefaultHPTRatioDedMemNotOS400; a missing default gives A438.
			if ((lparType == 129)
					|| (memMode != null && LparMem.isMemModeShared(memMode)))
			{
				defaultHptRatio = (UnsignedInt8) cecObj
						.getProperty("DefaultHPTRatio");
			}
			else
			{
				defaultHptRatio = (UnsignedInt8) cecObj
						.getProperty("DefaultHPTRatioDedMemNotOS400");
			}

			if (defaultHptRatio == null)
			{
				throw new PIHscServerException("A438", null); //$NON-NLS-1$
			}
			profInst.setProperty("HPTRatio",
					defaultHptRatio);

			debug("checkHpt", "Set HPT ratio to default value = "
					+ defaultHptRatio);
		}
	    else
	    {
			// otherwise, we need to check that HPTRatio is in range
			UnsignedInt8 minHptRatio = (UnsignedInt8) cecObj
					.getProperty("MinHPTRatio");
			UnsignedInt8 maxHptRatio = (UnsignedInt8) cecObj
					.getProperty("MaxHPTRatio");

			// ignore the invalid properties
			if (minHptRatio != null && maxHptRatio != null)
			{
				// range check
				if (hptRatio.intValue() < minHptRatio.intValue()
						|| hptRatio.intValue() > maxHptRatio.intValue())
				{
					// A ratio outside [MinHPTRatio, MaxHPTRatio] gives 07EE; when either limit is
					// missing the given ratio is accepted.
					throw new PIHscServerException("07EE", null); //$NON-NLS-1$
				}
			}
		}
	}

	public static Hashtable getSRIOVLPTable(
			OmCecMgr cecMgr) throws RException
	{
		// Builds a table from DRC index to SR-IOV logical port object for the whole managed
		// system; checkIO uses it to recognize SR-IOV tagged I/O targets.
		HMCLogger.log("Entering:PILPARProfileInstProvUtils2::getSRIOVLPTable()");

		Hashtable<UnsignedInt32, RObject> lptable = new Hashtable<UnsignedInt32, RObject>();

		// Collect the assigned and the available logical ports of every
		// SR-IOV adapter of the server, keyed by their DRC index.
		Vector sriovAdapters = cecMgr.getObject().associators(122);

		// Associations 122 from the managed system and 163 and 170 from each adapter supply the
		// adapters and their assigned and unassigned logical ports.
		if ((sriovAdapters != null) && (sriovAdapters.size() > 0))
		{
			for (int i = 0; i < sriovAdapters.size(); i++)
			{
				RObject adapter = (RObject) sriovAdapters.get(i);
				Vector assignedLps = adapter
						.associators(163);

				if (assignedLps != null && assignedLps.size() > 0)
				{

					for (int j = 0; j < assignedLps.size(); j++)
					{
						RObject assignedLP = (RObject) assignedLps.get(j);
						String drcIndex = (String)assignedLP.
				            getProperty(R50SRIOVLogicalPort.Index_DeviceID);

						HMCLogger.log("drcIndex:" + drcIndex);
						// DeviceID is a string handed to the UnsignedInt32 constructor; a later
						// port with the same index replaces an earlier one in the table.
						lptable.put(new UnsignedInt32(drcIndex), assignedLP);
					} // for
				}

				Vector unassignedLPs = adapter
						.associators(170);

				if (unassignedLPs != null && unassignedLPs.size() > 0)
				{
					for (int j = 0; j < unassignedLPs.size(); j++)
					{
						RObject unassignedLP = (RObject) unassignedLPs.get(j);
						String drcIndex = (String) unassignedLP.
				            getProperty(R50SRIOVLogicalPort.Index_DeviceID);

						HMCLogger.log("drcIndex = " + drcIndex);
						lptable.put(new UnsignedInt32(drcIndex), unassignedLP);
					}
				}
			} // For
		}

		HMCLogger.log("Exiting:PILPARProfileInstProvUtils2::getSRIOVLPTable()");
		// The table is never null, though it may be empty.
		return lptable;
	}
}
