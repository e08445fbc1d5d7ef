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

/**
 * Static helpers for LPAR profiles: checks before deleting a profile, removal of its CIM
 * associations, and validation of profile properties before they are applied.
 */
public class PILPARProfileInstProvUtils2 {

	public static final String ID_UNKNOWN = "unknown";
    public static final short ELECT_ERR_REPORTING_CAPABLE = 1;
    public static final short ELECT_ERR_REPORTING_NOT_CAPABLE = 0;
    public static final String VIRTUAL_ETHERNET_ADAPTERS = "Virtual Ethernet Adapters";
    public static final String HEA_LOGICAL_PORTS = "HEA Logical Ports";

    /*
	 *  ================================================================
	 *  Methods for checking whether a lpar profile can be deleted ....
	 *  ================================================================
	 */

	public static void checkTaskPrereqs(RClientObjectId profileRid, String partIDStr, OmCecMgr cecMgr,
			PIHMCSaveArea saveArea, boolean deletingPartition) throws PIHscServerException, PIHscCmdMgrException {

        HMCLogger.log("Entering PILPARProfileInstProvUtils.checkTaskPrereqs");

        RClientObject ri = null;
        String userDefinedLPARName = "";
        String profID = "";
        int cecState;

        try {
            // All four reads share one try, so any CIM failure becomes error "1585". cecState is
            // assigned only inside the try, which is why the catch must throw.
            ri = CimomWrapper2.getInstance( profileRid);
            userDefinedLPARName
                = (String)ri.getProperty( "UserDefinedName");
            profID = (String)ri.getProperty( "SettingID");
            cecState = cecMgr.getCecState();
        } catch (CIMException ce ) {
            throw new PIHscServerException( "1585", ce);
        }

        // Only CEC states 1 and 17 let the task go on. Any other state is rejected, and the
        // message carries the profile name and the mapped state text.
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

            // The default-profile rule is skipped when the whole partition is being deleted.
            int partID = PIPartitionInstProvUtils2.getIntPartId( partIDStr);
            HMCLogger.log("prof2:  partID = "+partID);
            Hashtable defProfProps = saveArea.getDefaultLPARProfile( partID);
            // A null result means the save area records no default profile for this partition, so
            // no profile is protected.
            if (defProfProps != null) {
                HMCLogger.log("prof2:  defProfProps = "+defProfProps);
                // The save area keeps SettingID as UnsignedInt16, but the CIM profile holds it as
                // a String. Both are compared as ints. A non-numeric profID throws
                // NumberFormatException, which is not caught here.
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
            // An active profile may only be deleted while its LPAR state is 0.
            if (theActiveProfile( profileRid)) {

                // -----------------------------------------------------------------------
                // Get the state of the partition that this profile belongs to
                // -----------------------------------------------------------------------
                int lparState = getLPARState( profileRid);
                // The -1 that getLPARState returns when no LPAR is associated also fails this
                // test, so the delete is refused in that case as well.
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
        // This stays -1 when the association query returns null or no instances.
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
                // Only the last associated instance is kept. If more than one LPAR were returned,
                // the earlier ones would be ignored.
                for (Enumeration e = v.elements(); e.hasMoreElements();) {
                	RClientObject nextElement = (RClientObject)e.nextElement();
                    HMCLogger.log( "Next element " + i++ + " = " + nextElement);
                    ri = nextElement;
                }
            }
        } catch (CIMException ce) {
            ce.printStackTrace();
            throw new PIHscServerException( "1585", ce);
        }

        if ( ri != null ) {
            try {
                // A missing PartitionState, or one that is not UnsignedInt8, ends up in the
                // Throwable catch and is reported as "2523".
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

        HMCLogger.log("JPDelete:  Entering delActiveProfAss");

        Vector activeProfAssVect;

        // Removes every IBMHSC_ActivatedLparProfile reference that points at this profile.
        activeProfAssVect = CimomWrapper2.referenceNames( new RClientObjectId("root/ibmhscS1_0", "IBMHSC_ActivatedLparProfile"), profileRid);
        PIPartitionInstProvUtils2.deleteAllElements( activeProfAssVect);

        HMCLogger.log("JPDelete:  Exiting delActiveProfAss");
    }

    public static void delSysProfAss(RClientObjectId profileRid) throws PIHscServerException, CIMException {

        HMCLogger.log("JPDelete:  Entering delSysProfAss");
        Vector sysProfAssVect = null;
        sysProfAssVect = CimomWrapper2.referenceNames( new RClientObjectId("root/ibmhscS1_0", "IBMHSC_InSysProfile"), profileRid);
        // The profile plays the PartComponent role and the system profile plays GroupComponent, so
        // this yields the system profiles that contain the profile.
        Vector sysProfRids = CimomWrapper2.associatorNames( new RClientObjectId("root/ibmhscS1_0", "IBMHSC_InSysProfile"),
        profileRid, "IBMHSC_SystemProfile","PartComponent", "GroupComponent");
        /*
         * For each system profile of which the lpar profile is a part, disassociate the 2
         * and check if system profile is empty. If so, remove it from nvram and remove any associations
         * it has with other lpar profiles (incase some of them are in other system profiles)
         */
        for (int i = 0; i < sysProfRids.size(); i++) {
        	RClientObjectId sysProfPath = (RClientObjectId)sysProfRids.elementAt(i);
        	// References are queried again for each system profile. When none remain, the system
        	// profile is deleted along with its associations, and the NVRAM update below is
        	// skipped.
        	Enumeration inSysProf = CimomWrapper2.referenceNames( new RClientObjectId("root/ibmhscS1_0", "IBMHSC_InSysProfile"), sysProfPath).elements();
        	HMCLogger.log( "inSysProf enumeration: " + inSysProf);
        	if (!inSysProf.hasMoreElements()) {
                	PISysProfileUtils2.deleteSysProfAndAssocs( sysProfPath);
        	} else {
        		HMCLogger.log( "there's an element in here!");
        		// This element is only read for logging.
        		RClientObjectId element = (RClientObjectId)inSysProf.nextElement();
        		HMCLogger.log( "element: " + element);
        		RClientObject sysProfInst = CimomWrapper2.getInstance( sysProfPath);
        		String sysProfIDStr = (String)sysProfInst.getProperty( "Name");
        		// Name and SettingID are parsed as ints for the NVRAM call. Non-numeric text
        		// throws NumberFormatException out of this method.
        		int sysProfID = Integer.parseInt( sysProfIDStr);
        		String cecName = (String)sysProfInst.getProperty( "SystemName");
        		HMCLogger.log( "sysProfId: " + sysProfIDStr);
        		HMCLogger.log( "cecName: " + cecName);

        		// delete the assoc of the profile to be deleted from the system profile in NVRAM
        		RClientObject profInst = CimomWrapper2.getInstance( profileRid);
        		String profSettingID = (String)profInst.getProperty( "SettingID");
        		HMCLogger.log( "profSettingID: " + profSettingID);
    			int profID = Integer.parseInt( profSettingID);
        		PIHMCSaveArea saveArea = PIHMCSaveArea.getPIHMCSaveAreaInstance( cecName);
        		// The NVRAM entry is removed before the system profile is handed to
        		// PISystemProfUpdater2.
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
        boolean activeProf = false;

        HMCLogger.log("JPDelete:  Entering theActiveProfile");

        // A CIM failure is treated as "not active". In that case checkTaskPrereqs skips the
        // powered-off check.
        try {
	        Vector activeProfAssVect = CimomWrapper2.referenceNames( new RClientObjectId("root/ibmhscS1_0", "IBMHSC_ActivatedLparProfile"), rid);
	        if (activeProfAssVect != null && !activeProfAssVect.isEmpty())
	            activeProf = true;

        } catch ( CIMException ce ) {
            activeProf = false;
        }

        HMCLogger.log("JPDelete:  Exiting theActiveProfile");

        return activeProf;
    }

    public static int getProfID( RClientObjectId profileRid ) {
        int rc = -1 ;

        try {

            // The key name is matched ignoring case. A key value of "3" gives 3. The result stays
            // -1 when there is no SettingID key or any exception occurs, because the exception is
            // only printed.
            Enumeration keys = profileRid.getKeys() ;
            while ( keys.hasMoreElements() ) {
                String propName = (String)keys.nextElement();
                if ( propName.equalsIgnoreCase("SettingID")) {
                        String settingID = (String)profileRid.getKey( propName);
                        rc = Integer.parseInt(settingID) ;
                        break ;
                }

            }
        }   catch (Exception e) {
                e.printStackTrace() ;
        }

        return(rc) ;
    }

    // Used for debug to print a Vector of RClientObjectId's
    private static void printVector(Vector partProfAssVect, String msg) {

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
        Trace.trace( "appphscT", "PILPARProfileInstProvUtils.checkProfProperties ->");
        Trace.trace( "appphscF", "profInst = " + profInst);
        Trace.trace( "appphscF", "oldProfInst = " + oldProfInst);

        HMCLogger.log( "profInst = " + profInst);
        boolean isFullSys = false;
        String partitionName = "";

        try {
            // A missing FullSysPartProf, or one of another type, leaves isFullSys false, so the
            // profile gets the normal checks.
            UnsignedInt8 fullSysVal = (UnsignedInt8)(profInst.getProperty( "FullSysPartProf" ));
            if (fullSysVal.intValue() != 0) {
                isFullSys = true;
            }
        } catch (Throwable t) {}

        try {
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
        // The CEC name is the text after the first '*' in PartitionName, so "lp1*cecA" gives
        // "cecA". With no '*', indexOf returns -1 and the whole name is used.
        String cecName = partitionName.substring( partitionName.indexOf( '*') + 1);
        OmCecMgr cecMgr = OmCecMgr.getCecMgr( cecName);
        if (null == cecMgr) {
            throw new PIHscServerException(
                "0228",
                new String[] { cecName },
                null
            );
        }
        
        OmLparMgr lparMgr = null;
        try{
        	// An RException here is swallowed. It ends up in the same "2916" error as a null
        	// manager.
        	lparMgr = cecMgr.getLparMgr( partitionName);
        }
        catch(RException re){
        }
        if(null == lparMgr)	{
        	throw new PIHscServerException("2916", new String[]{partitionName}, null);
        }
        
        if(lparMgr.isElectErrReportingSupported()){// if the lpar supports elect err reporting
        	// A missing or mistyped ElectErrReporting falls back to NOT_CAPABLE, so it passes the
        	// range check below.
        	short electErrRep = ELECT_ERR_REPORTING_NOT_CAPABLE;
        	try {
                electErrRep = ((UnsignedInt8)(profInst.getProperty( "ElectErrReporting" ))).shortValue();
	        } catch (Throwable t) {
	        	HMCLogger.log("required value has not given taking default-rowan = " + electErrRep);
	        }
        	// Only 0 and 1 are accepted.
        	if(electErrRep != ELECT_ERR_REPORTING_CAPABLE && electErrRep != ELECT_ERR_REPORTING_NOT_CAPABLE){
        		HMCLogger.log("Invalid value for Elect Err reporting- rowan");
        		throw new PIHscServerException("0056", null); //value not valid for parameter Elect Err report..
        	}
        }
        
        if ( lparMgr.isRemoteRestartPartition() ) {
            UnsignedInt8 autoIPL = null;
            // Unlike the reads above, a wrongly typed value here is not caught. A null value
            // passes.
            autoIPL = (UnsignedInt8)(profInst.getProperty( "AutoIPLEnabled" ));
            if(null != autoIPL && autoIPL.intValue() == 1){
                HMCLogger.log("RR LPAR cannot have auto IPL enabled");
                throw new PIHscServerException("05AB", null);
            }
        }
        
        // Full-system profiles run their own checks first and then the common ones. Normal
        // profiles run the common checks first and then the extra ones.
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
        Trace.trace( "appphscT", "PILPARProfileInstProvUtils.commonLparProfChecks ->");
        
        //LPAR profile name should be present.
        String profName = "";
        try {
            profName = ( String )( profInst.getProperty( "UserDefinedName" ) );
        } catch( Throwable t ) {
            throw new PIHscServerException( "05A0", t );//profile name not present
        }
        
        // An empty or whitespace-only name gets the same "05A0" error as a missing one.
        if(profName == null || profName.trim().length() <= 0)
            throw new PIHscServerException("05A0", null);//NULL profile name not allowed
        
        //profile name validation
        validateProfUserDefName(profName, isApplyWithOverrideForLastValidConfig);
        
        int osType = extractOsType(lparMgr);
        
        int lmbSize = 0;
        long maxSysMemCapacity;
        RObject cecObj = cecMgr.getObject();
        try {
            lmbSize = ((UnsignedInt16)(cecObj.getProperty( "LMBSize" ))).intValue();
            // Setting 0 here keeps maxSysMemCapacity definitely assigned when the next read fails.
            maxSysMemCapacity = 0;
        }
        catch(Throwable t){
            throw new PIHscServerException("2523", new String[] { "R50ComputerSystem.LMBSize" }, t);
        }
        try{
            // Capacity is MaxSysMemCapacity times LMB size, e.g. 1024 * 256 = 262144. If the read
            // fails, capacity stays 0 and is passed on as 0.
            maxSysMemCapacity = ((UnsignedInt32)(cecObj.getProperty( "MaxSysMemCapacity" ))).longValue() * lmbSize;
        }
        catch(Throwable t){
        }
        // The checks run in this order, and the first one that fails throws, so later checks are
        // not reached.
        checkHpt(osType, profInst, cecMgr);
        checkIO(osType, profInst, oldProfInst, cecMgr, lparMgr);
        PILPARProfileInstProvUtils2.checkLHEA( profInst, oldProfInst, cecMgr);
        
        if(cecMgr.isVirtualServerNetworkSupported()) {
            PILPARProfileInstProvUtils2.checkLheaMacAddrCtrls( profInst, cecMgr );
        }
        
        checkSNI( osType, profInst, cecMgr);//check if r3/r4 profile has sni and if the system has sni adapter or not
        PILPARProfileInstProvUtils2.checkHCA( profInst, cecMgr);//check if device adapters are present or not if anything map type = 5 is requested
        reserveMemChecks( osType, lmbSize, maxSysMemCapacity, profInst, cecMgr);//Reserve Memory checks
        checkOptiSetting( osType, profInst, cecMgr, lparMgr);
        checkPolicies( osType, profInst, cecMgr );
        PILPARProfileInstProvUtils2.checkPowerControllingLpars( osType, profInst, cecMgr );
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
        Trace.trace( "appphscT", "PILPARProfileInstProvUtils.fullResLparProfChecks ->");
        
        int osType = extractOsType( lparMgr);
        // This rule applies only to osType 129. A nonzero MaxI5OSProcUnits then forbids a
        // full-system profile.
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
            throw new PIHscServerException( "A996", null ); //RR lpar can not be full resource lpar
        }
        
        // Full system partition should not be restricted I/O mode capable
        if ( lparMgr.isIBMiRestrictedIOModeCapable() ) {
            throw new PIHscServerException( "AA27", null ); //LPAR can not be full resource lpars as restricted i/o is enabled
        }
        
        // Full-system profiles always pass false for the override flag.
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
        Trace.trace( "appphscT", "PILPARProfileInstProvUtils.normalLparProfChecks ->");
        
        // Common checks run before the memory, processor and virtual IO checks, so their errors
        // are reported first.
        commonLparProfChecks( profInst, oldProfInst, lparMgr, cecMgr, isApplyWithOverrideForLastValidConfig);
        
        int osType = extractOsType( lparMgr);
        int lmbSize = 0;
        long maxSysMemCapacity;
        RObject cecObj = cecMgr.getObject();
        // LMB size and capacity are read again here, with the same rules as in
        // commonLparProfChecks.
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

        normalLparMemChecks( osType, lmbSize, maxSysMemCapacity, profInst, cecMgr);//memory related checks
        
        vrmLparMemChecks(profInst, cecMgr, lparMgr);
        
        UnsignedInt8 hugePage = null;
        try{
        	// A failed read only prints a stack trace. A null flag, or any value other than 2,
        	// skips the huge-page checks.
        	hugePage = (UnsignedInt8)cecObj.getProperty( R50ComputerSystem.Index_HugePageSupportFlag );
        }
        catch(Exception e){
        	e.printStackTrace();
        }
        if(hugePage != null && hugePage.shortValue() == 2){
        	int maxHugePageCapacity = 0;
        	try {
        		// A missing MaxNumberHugePages passes a capacity of 0 to the huge-page checks.
        		maxHugePageCapacity = ((UnsignedInt16) (cecObj.getProperty( "MaxNumberHugePages" ))).intValue();
        	} catch (Throwable t) {
        	}

        	normalLparHugePageMemChecks(maxHugePageCapacity, profInst, cecMgr);
        }
        
        if(cecMgr.isBsrSupported()) {//if m/c supports bsr feature
            int maxBsrCapacity = 0;
            try {
                // A missing BSRArrayNum passes a capacity of 0 to the BSR checks.
                maxBsrCapacity = ((UnsignedInt32)(cecObj.getProperty( "BSRArrayNum" ))).intValue();
            }
            catch(Throwable t){
            }
            normalLparBsrChecks( maxBsrCapacity, profInst, cecMgr);//bsr checks
        }
        checkProcSettings( profInst, cecMgr, osType);
        interactiveSettingCheck(osType, profInst, cecMgr);
        PILPARProfileInstProvUtils2.checkVirtualIOSetting( osType, profInst, cecMgr, lparMgr );
        PILPARProfileInstProvUtils2.checkPartitionPlacement(profInst, cecMgr);

        Trace.trace( "appphscT", "<- PILPARProfileInstProvUtils.normLparProfChecks");
    }

    private static void checkPartitionPlacement(RClientObject profInst, OmCecMgr cecMgr) {
        UnsignedInt16 lparPlacement = null;
        try{
            lparPlacement = (UnsignedInt16)profInst.getProperty( "PartitionPlacement" );
        }
        catch(Throwable t){
        }
        
        // When placement is supported and the property is absent, 0 is written into profInst.
        // Otherwise the profile is left unchanged, and a mistyped value is not reported.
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
        Trace.trace( "appphscT", "PILPARProfileInstProvUtils.checkVirtualIOSetting ->");
        Trace.trace( "appphscF", "PILPARProfileInstProvUtils.lparType" + lparType);
        
        //maximum virtual adapter slot number should be present
        int maxVirSlots = -1;
        // This read is not guarded, so a wrongly typed MaxVirtualSlots throws ClassCastException.
        UnsignedInt16 maxVirSlotsUint16 = (UnsignedInt16)(profInst.getProperty( "MaxVirtualSlots"));
        if(maxVirSlotsUint16 != null) {
            maxVirSlots = maxVirSlotsUint16.intValue();
        }
        
        // An absent value is replaced by the manager's default and written back into profInst. In
        // that path the vTPM slot check below is skipped.
        if( maxVirSlots == -1 ) {
            maxVirSlots = lparMgr.getDefaultMaxVioSlotNum();
            profInst.setProperty( "MaxVirtualSlots", new UnsignedInt16( maxVirSlots ) );
        }else{
            // This bound is checked only for a value the profile supplied.
            lparMgr.checkMaxVioSlotNum(maxVirSlots);
            
            if ( lparMgr.isVTPMPartition() ) {
                UnsignedInt16 tccSlotID = (UnsignedInt16)lparMgr.getProperty( "TCCSlotID" );
                // TCCSlotID must be below the maximum. TCCSlotID 10 with a maximum of 10 is
                // rejected, while a maximum of 11 passes.
                if ( tccSlotID.intValue() >= maxVirSlots ) {
                    HMCLogger.log( "for any vtpm enabled lpar, the max vio slot num " + maxVirSlots + " is smaller than " + tccSlotID );
                    throw new PIHscServerException(
                        "AA18",
                        new String[] { "" + tccSlotID.intValue() }, null);
                }
            }
        }
        
        // The same vector is passed to all four adapter checks in turn, so each check receives
        // whatever the earlier ones added.
        Vector virSlotNums = new Vector();//virtual adapters slot numbers
        checkVirSerialSettings( profInst, maxVirSlots, cecMgr, virSlotNums, lparMgr );
        checkVirScsiSettings( profInst, maxVirSlots, cecMgr, virSlotNums, lparMgr );
        checkVirFcSettings( profInst, maxVirSlots, cecMgr, virSlotNums, lparMgr );
        checkVirEthernetSettings( profInst, maxVirSlots, cecMgr, virSlotNums );
        
        // Virtual ethernet MAC address controls are checked only when the CEC supports virtual
        // server networking.
        if( cecMgr.isVirtualServerNetworkSupported() ) {
            PILPARProfileInstProvUtils2.checkVethMacAddrCtrls( profInst, cecMgr );
        }
        
        Trace.trace( "appphscT", "<- PILPARProfileInstProvUtils.checkVirtualIOSetting");
    }
}
