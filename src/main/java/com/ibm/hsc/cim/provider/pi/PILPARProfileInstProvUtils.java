/*
 * Validates logical-partition profile instances arriving through CIM before they are created or
 * modified, and removes the associations that tie a profile to its partition, its activation
 * record and its system profiles when it is deleted. checkProfProperties is the entry point for
 * validation. It resolves the managed system and partition managers from the profile's
 * PartitionName and then runs either the full-system or the normal chain of checks; both chains
 * include commonLparProfChecks, which calls the checks for I/O, HEA ports, SNI, HCA, reserved
 * memory, OptiConnect, policies, power-controlling partitions and compatibility modes in a fixed
 * order. A rejected profile surfaces as a PIHscServerException carrying a message code, and
 * several checks also write default values back into the instance, so the caller continues with
 * the filled-in profile. The four virtual adapter checks share one Vector of slot numbers, which
 * lets a slot reused across adapter kinds be caught.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.common.cec.PhypNodeCapabilities;
import com.ibm.hmc.common.lpar.LparMem;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.rs6k.CimomWrapper;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.PIHscUtil;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspISeriesPerfRanges;
import com.ibm.hsc.fsp.cmdhelpers.FspRequiredMemoryInfo;
import com.ibm.hsc.objmgr.OmHEAUtils;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.cec.OmMemPoolLparAssignment;
import com.ibm.hsc.objmgr.cec.OmSharedProcPoolUtils;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.nvram.PIHMCSaveArea;
import com.ibm.hsc.rep.RCimUtils;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import com.ibm.hsc.rep.v50.R50HEA;
import com.ibm.hsc.rep.v50.R50LogicalPort;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Vector;

import org.snia.wbem.cim.CIMClass;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.CIMOMHandle;
import org.snia.wbem.client.ProviderCIMOMHandle;

/**
 * Every member is static and there is no instance state, so each method receives the CIM handle,
 * managers or instances it works on as arguments.
 */
public class PILPARProfileInstProvUtils { 

	// Constants
	public final static short ELECT_ERR_REPORTING_CAPABLE 		= 0x01;
	public final static short ELECT_ERR_REPORTING_NOT_CAPABLE 	= 0x00;
	
	/**
	 * Performs a number of checks to determine if the requested task can be performed.
	 */
	public static void checkTaskPrereqs(CIMObjectPath profileOP, ProviderCIMOMHandle CIMOMHandle, String partIDStr, 
			OmCecMgr cecMgr, PIHMCSaveArea saveArea, boolean deletingPartition) 
			throws PIHscServerException, PIHscCmdMgrException {
		
		// Reads the profile once and then applies up to three checks in order: the managed system
		// state, then that the profile is not the partition's default profile, then that an active
		// profile belongs to a partition whose state is 0. When deletingPartition is true the
		// second and third checks are skipped, so removing a whole partition can also remove its
		// default and active profiles.
		HMCLogger.log("Entering PILPARProfileInstProvUtils.checkTaskPrereqs");
		
		// Local Variables
		CIMInstance ci = null;
		int cecState;
		String userDefinedLPARName = "";
		String profID = "";
		
		// This information is read from the CIM instance for all of the checks
		try {
			// The class definition is fetched from the CIMOM and passed along with the path so the
			// instance comes back with UserDefinedName and SettingID, which every later check and
			// message uses.
			ci = CimomWrapper.getInstance(CIMOMHandle, 
					profileOP, 
					CIMOMHandle.getClass(profileOP, false),
					false);
			userDefinedLPARName = (String)ci.getProperty("UserDefinedName").getValue().getValue();
			profID = (String)ci.getProperty("SettingID").getValue().getValue();
			// cecState is read inside the try so that the catch, which always throws, leaves no
			// path where it is unassigned. Only the values 1 and 17 pass the first check; any
			// other state is reported together with the text produced by
			// PIHscProviderUtils.mapStateStr.
			cecState = cecMgr.getCecState();
		} catch(CIMException ce) {
			throw new PIHscServerException("1585", ce); // unexpected exception occurred
		}

		// 1) Asset can not be created/modified/deleted if it's CEC is not in standby or operating state
		if (cecState != 1 && cecState != 17)
			throw new PIHscServerException("05E8", new String[]{userDefinedLPARName, PIHscProviderUtils.mapStateStr(cecState)}, null);
		
		// 2) Cannot delete the default LPAR profile
		if(!deletingPartition){
		// The partition ID string is turned into the int key that the save area uses for default
		// profile lookups.
		int partID = PIPartitionInstProvUtils.getIntPartId(partIDStr);
		HMCLogger.log("prof2:  partID = " + partID);
		Hashtable defProfProps = saveArea.getDefaultLPARProfile(partID);

		// A null table means the save area records no default profile for this partition, and the
		// check passes without comparing IDs.
		if(defProfProps != null) {
			HMCLogger.log("prof2:  defProfProps = " + defProfProps);
			// The stored default holds SettingID as an UnsignedInt16 while the instance holds it
			// as a string, so both sides are reduced to int; for example SettingID "2" against a
			// stored default of 2 is rejected with 07D2.
			int defaultProfID = ((UnsignedInt16)defProfProps.get("SettingID")).intValue(); 
			int profIDVal = Integer.parseInt(profID);
			if(profIDVal == defaultProfID)
				throw new PIHscServerException("07D2", null);
		  }
		}
		
		// 3) Cannot delete an active profile
		if(!deletingPartition && theActiveProfile(CIMOMHandle, profileOP)){
			// theActiveProfile only reports that an activation association exists, so the
			// partition's live state decides. getLPARState returns -1 when no associated partition
			// is found, and -1 is nonzero, so that case is rejected as well.
			int lparState = getLPARState(profileOP,CIMOMHandle);
			if(lparState != 0){
				throw new PIHscServerException("07D1", new String[]{userDefinedLPARName}, null); 
			}
		}			
		HMCLogger.log("Exiting checkTaskPrereqs");
	}
	
	/**
	 * Follows the IBMHSC_PartitionProfile association from the profile to its partition and
	 * returns PartitionState as an int, or -1 when no associated instance comes back. If several
	 * associators are returned the loop keeps the last one, so the state reported is that of the
	 * final element. A CIMException during the lookup becomes 1585, and any failure while reading
	 * the state becomes 2523 naming R50Partition.PartitionState.
	 */
	public static int getLPARState(CIMObjectPath profileOP, CIMOMHandle CIMOMHandle) throws PIHscServerException{
		int lparState =-1 ;
		CIMInstance ci = null;
		Vector v =null;
		CIMObjectPath cp = new CIMObjectPath("IBMHSC_PartitionProfile", "root/ibmhscS1_0");
		try{
			// Get the state of the profile from the Partition instance associated with this profile. 
			v = CimomWrapper.associators(CIMOMHandle, cp, profileOP, null, null, null, false, false, null);
			if ( v != null ){
				int i = 0;
				for(Enumeration elements = v.elements() ; elements.hasMoreElements();){
					CIMInstance nextElement = (CIMInstance)elements.nextElement();
					HMCLogger.log("Next element " + i++ + " = " + nextElement);
					ci = nextElement;
				}
			}
		}catch(CIMException ce){
			ce.printStackTrace();
			throw new PIHscServerException("1585", ce); // unexpected exception occurred
		}
		
		if ( ci != null ) {
		try {
			UnsignedInt8 state = (UnsignedInt8) ci.getProperty("PartitionState").getValue().getValue();
			lparState= state.intValue();
			HMCLogger.log("LPAR State = " + lparState);
		} catch (Throwable t) {
			throw new PIHscServerException("2523", new String []{ "R50Partition.PartitionState" }, t);
			}
		}
		HMCLogger.log("LEAVING getLPARState, lparState = " + lparState);
		return lparState;
	}

	
	/* delActiveProfAss(ref, profileOP): deletes the 'IBMHSC_ActivatedLparProfile' 
		associators of 'profileOP' */
	public static void delActiveProfAss(ProviderCIMOMHandle CIMOMHandle, CIMObjectPath profileOP) throws CIMException {
		// referenceNames yields the paths of the IBMHSC_ActivatedLparProfile association instances
		// that reference the profile; those paths, not the profile itself, are handed to
		// deleteAllElements.
		HMCLogger.log("JPDelete:  Entering delActiveProfAss");
		
		Vector activeProfAssVect = CimomWrapper.referenceNames(CIMOMHandle,
			new CIMObjectPath("IBMHSC_ActivatedLparProfile", "root/ibmhscS1_0"), 
			profileOP, null);
		
		PIPartitionInstProvUtils.deleteAllElements(CIMOMHandle, activeProfAssVect); 
		HMCLogger.log("JPDelete:  Exiting delActiveProfAss");
	}
	
	/*
	//Removes the LparProfile from its SystemProfiles and deletes a System Profile 
	//that has no profiles left in it.
	*/
	public static void delSysProfAss(ProviderCIMOMHandle CIMOMHandle, CIMObjectPath profileOP) throws PIHscServerException, CIMException { 
		// Works in two passes. It first collects both the IBMHSC_InSysProfile association paths
		// and the system profiles they point to, deletes the associations, and only then inspects
		// each system profile, either deleting it when it has become empty or removing this
		// profile's ID from it in the save area and refreshing its CIM instance.
		HMCLogger.log("JPDelete:  Entering delSysProfAss");
		CIMObjectPath sysProfPath;
		Vector sysProfAssVect = CimomWrapper.referenceNames(CIMOMHandle,
			new CIMObjectPath("IBMHSC_InSysProfile", "root/ibmhscS1_0"), 
			profileOP, null);
		
		// This second lookup must happen before the deletion below, because once the associations
		// are gone the profile can no longer be followed from its PartComponent end to the system
		// profiles at the GroupComponent end.
		Vector sysProfOps = 
		CimomWrapper.associatorNames(CIMOMHandle,
				new CIMObjectPath("IBMHSC_InSysProfile", "root/ibmhscS1_0"), 
				profileOP, 
				"IBMHSC_SystemProfile", 
				"PartComponent", 
				"GroupComponent");
		// Deleting the links first means the per-system-profile reference check in the loop sees
		// only what remains after this profile has left.
		PIPartitionInstProvUtils.deleteAllElements(CIMOMHandle, sysProfAssVect);
		
		// Because this profile's own associations are already gone, any reference still found on a
		// system profile belongs to another partition profile.
		for(int i = 0; i < sysProfOps.size(); i++){
			sysProfPath = (CIMObjectPath)sysProfOps.elementAt(i);
			
			Enumeration inSysProf = 
				CimomWrapper.referenceNames(CIMOMHandle,
					new CIMObjectPath("IBMHSC_InSysProfile", "root/ibmhscS1_0"), 
					sysProfPath, null).elements();
			HMCLogger.log("inSysProf enumeration: " + inSysProf);
			// An empty enumeration means the removed profile was the last member, so the system
			// profile and its associations are deleted outright instead of being updated.
			if(!inSysProf.hasMoreElements()){
				// No profiles are left in the system profile, so it can be deleted
				PISysProfileUtils.deleteSysProfAndAssocs(sysProfPath, CIMOMHandle);
			}else{ //delete lpar from the sysprofile
				HMCLogger.log("there's an element in here!");
				// The first remaining reference is read only so it can be logged; the update path
				// below does not use it.
				CIMObjectPath element = ((CIMObjectPath)inSysProf.nextElement());
				HMCLogger.log("element: " + element);
				CIMInstance sysProfInst =
					CimomWrapper.getInstance(CIMOMHandle, sysProfPath, new CIMClass("IBMHSC_SystemProfile"), false);
				String sysProfIDStr = 
					(String)sysProfInst.getProperty("Name").getValue().getValue();
				// The system profile's Name holds its numeric ID as a string; a non-numeric value
				// throws NumberFormatException, which this method does not catch, and the same
				// holds for the profile SettingID parsed below.
				int sysProfID = Integer.parseInt(sysProfIDStr);
				String cecName = (String)sysProfInst.getProperty("SystemName").getValue().getValue();
				HMCLogger.log("sysProfId: " + sysProfIDStr);
				HMCLogger.log("cecName: " + cecName);
			    
				CIMInstance profInst =
					CimomWrapper.getInstance(CIMOMHandle, profileOP, new CIMClass("IBMHSC_LparProfile"), false);
				String profSettingID = 
					(String)profInst.getProperty("SettingID").getValue().getValue();
				HMCLogger.log("profSettingID: " + profSettingID);
			    int profID = Integer.parseInt(profSettingID);
				// The save area is chosen by the system profile's SystemName, so the profile ID is
				// removed from the copy kept for that managed system; PISystemProfUpdater then
				// brings the CIM system profile instance in line with it.
				PIHMCSaveArea saveArea = PIHMCSaveArea.getPIHMCSaveAreaInstance(cecName);
			    saveArea.deleteLparProfileFromSysProfile(sysProfID, profID);
			    HMCLogger.log("Removed profile association from sys profile in NVRAM");
			    PISystemProfUpdater spu = new PISystemProfUpdater(CIMOMHandle, sysProfPath, sysProfInst);
				spu.update();
			}	
		}
		HMCLogger.log("JPDelete:  Exiting delSysProfAss");
	}
	
	/**
	 * Removes the IBMHSC_PartitionProfile links that reference the profile, in the same way
	 * delActiveProfAss removes activation links, leaving the partition instance itself in place.
	 */
	public static void delProfLPARAss(ProviderCIMOMHandle CIMOMHandle, CIMObjectPath profileOP) throws CIMException { 
		HMCLogger.log("JPDelete:  Entering delProfLPARAss");
		
		Vector partProfAssVect = 
		CimomWrapper.referenceNames(CIMOMHandle,
				new CIMObjectPath("IBMHSC_PartitionProfile", "root/ibmhscS1_0"), 
				profileOP, null);				
		PIPartitionInstProvUtils.deleteAllElements(CIMOMHandle, partProfAssVect); 
		HMCLogger.log("JPDelete:  Exiting delProfLPARAss");
	}
	
	/*theActiveProfile(ref, profileOP) - returns true if the associator 'IBMHSC_ActivatedLparProfile'
	 *		exists on 'profileOP' i.e. 'profileOP' could be an active profile. False otherwise */
	public static boolean theActiveProfile(ProviderCIMOMHandle CIMOMHandle, CIMObjectPath profileOP) {
		// A CIMException from the lookup is treated as no association, so a failed lookup makes
		// the profile count as inactive and lets checkTaskPrereqs skip its partition state check.
		Vector activeProfAssVect = null;
		boolean activeProf = false;
		HMCLogger.log("JPDelete:  Entering theActiveProfile");
		try {
		activeProfAssVect = 
			CimomWrapper.referenceNames(CIMOMHandle,
				new CIMObjectPath("IBMHSC_ActivatedLparProfile", "root/ibmhscS1_0"), 
				profileOP, null);
		if(activeProfAssVect != null && !activeProfAssVect.isEmpty())
			activeProf = true;
		} catch (CIMException ce) {
			//No Active Assoc found, hence making activeProf false
			activeProf = false;
		}
		HMCLogger.log("JPDelete:  Exiting theActiveProfile");
		return activeProf;
	}
	
	/**
	 * Scans the object path's keys for SettingID and parses its string value. It returns -1 when
	 * the key is absent and also when any exception occurs, such as a non-numeric value, because
	 * the catch only prints the stack trace. Example: keys holding SettingID "3" give 3.
	 */
	public static int getProfID(CIMObjectPath profileOP){
		
		int rc = -1;  
		try
		{
			Vector keys = profileOP.getKeys(); 
			int j =keys.size();
			for (int i = 0;i<j;i++){
				CIMProperty cp = (CIMProperty)(keys.elementAt(i));
				if (cp.getName().equals("SettingID")) {
					String settingID = (String)cp.getValue().getValue();
					rc = Integer.parseInt(settingID);
					break;
					}
			}
		}catch( Exception e){
			e.printStackTrace();
		}
		return rc;
	}

	
	/**
	 * Logs the namespace and full path of each element; a null or empty vector logs only the
	 * heading message. Each element is cast to CIMObjectPath, so a vector of other objects throws
	 * ClassCastException.
	 */
	private static void printVector(Vector partProfAssVect, String msg)  {
		HMCLogger.log(msg);
		if(partProfAssVect != null && partProfAssVect.size() >= 1) {
			for(Enumeration e = partProfAssVect.elements(); 
			  	e != null && e.hasMoreElements();) {
				CIMObjectPath cp = (CIMObjectPath)e.nextElement();
				
				HMCLogger.log("JPD: PrintVector:  ------------ Next Element -----------");
				HMCLogger.log("JPD: PrintVector:  nameSpace = " + cp.getNameSpace());
				HMCLogger.log("JPD: PrintVector:  cp        = " + cp);
				HMCLogger.log("JPD: PrintVector:  -------------------------------------");
			}
		}
	}

	/**
	 * Entry point for validating a profile. oldProfInst is the instance before a modify and may be
	 * null on create; later checks read it inside try blocks or behind null tests, so its absence
	 * just leaves the old values empty. Full-system or normal checks are chosen from
	 * FullSysPartProf, where any nonzero value selects full system and a missing or unreadable
	 * value selects normal.
	 */
	public static void checkProfProperties(CIMInstance profInst, CIMInstance oldProfInst) throws PIHscServerException, RException 
	{
		Trace.trace ( "appphscT", "PILPARProfileInstProvUtils.checkProfProperties ->" );
		Trace.trace ( "appphscF", "profInst = " + profInst );
		Trace.trace ( "appphscF", "oldProfInst = " + oldProfInst );
		HMCLogger.log("profInst = " + profInst);

		boolean isFullSys = false;
		{
			try
			{
				UnsignedInt8 fullSysVal = ( UnsignedInt8 ) profInst.getProperty( "FullSysPartProf" ).getValue().getValue();
				if (fullSysVal.intValue() != 0 )
				{
					isFullSys = true;
				}
			} catch ( Throwable t ) {
				// Just use the default value
			}
		}

		// Get some things from the provided object
		String partitionName = "";
		try
		{
		      // PartitionName is mandatory because it carries both the partition ID before the '*'
		      // and the managed system name after it, and every manager lookup below depends on
		      // it.
		      partitionName =  (String) profInst.getProperty("PartitionName").getValue().getValue();
		} catch ( Throwable t ) {
			throw new PIHscServerException( "2523", 
					new String[] { "R50LparProfile.PartitionName" }, t );
		}
		if ( 3 <= Trace.LEVEL )
		{
			Trace.trace ( "appphscD", "partitionName = " + partitionName );
		}
		// The managed system name is taken as everything after the first '*', so "3*sysA" gives
		// "sysA"; with no '*', indexOf returns -1 and the whole name is used.
		HMCLogger.log("partitionName = " + partitionName);
		
		// Extract the CEC name from the partitionName
		String cecName = partitionName.substring(partitionName.indexOf('*')+1);

		// Get the cecMgr instance
		OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecName);
		// A managed system with no registered manager fails with 0228. In the partition lookup
		// below, an RException and an unknown partition both leave lparMgr null, so both are
		// reported the same way, as 2916.
		if( null == cecMgr ) 
			throw new PIHscServerException("0228", new String[] { cecName }, null);

		// Get reference to the LparMgr for this LPAR
		OmLparMgr lparMgr = null;
        try {
            lparMgr = cecMgr.getLparMgr( partitionName );
        } catch( RException re ) { 
        	//Nothing to do								 
        }

		if( null == lparMgr ) 
			throw new PIHscServerException("2916", new String[] { partitionName }, null);

		// A missing ElectErrReporting value leaves electErrRep at 0, which equals
		// ELECT_ERR_REPORTING_NOT_CAPABLE and passes, so only an explicit value other than 0 or 1
		// raises 0056.
		if (lparMgr.isElectErrReportingSupported())
		{
			// Check elect err reporting property
			short electErrRep = 0;
			
			try {
			electErrRep = ((UnsignedInt8)profInst.getProperty("ElectErrReporting").getValue().getValue()).shortValue();
			} catch (Throwable t) {
			HMCLogger.log("required value has not given taking default-jsmith = " + electErrRep );	
			}
			
			if(electErrRep != PILPARProfileInstProvUtils.ELECT_ERR_REPORTING_CAPABLE && electErrRep != PILPARProfileInstProvUtils.ELECT_ERR_REPORTING_NOT_CAPABLE) 
			{
				HMCLogger.log("Invalid value for Elect Err reporting- jsmith");
				throw new PIHscServerException("0056", null);
			}
		}

		// Both branches run commonLparProfChecks: the full-system branch after its own extra
		// check, the normal branch first and then its memory, processor and virtual I/O checks.
		if ( isFullSys )
		{
			// Perform checks on the full system eligible profile
			PILPARProfileInstProvUtils.fullResLparProfChecks( profInst, oldProfInst, lparMgr, cecMgr );
		}
		else 
		{
			PILPARProfileInstProvUtils.normLparProfChecks( profInst, oldProfInst, lparMgr, cecMgr );
		}
		Trace.trace ( "appphscT", "<- PILPARProfileInstProvUtils.checkProfProperties" );

	}

	/**
	 * Holds the checks shared by both profile kinds. The name is validated first, then the OS type
	 * and the managed system's memory geometry are derived once and passed to the individual
	 * checks, which run in a fixed order and stop at the first exception.
	 */
	private static void commonLparProfChecks( CIMInstance profInst, CIMInstance oldProfInst, OmLparMgr lparMgr, OmCecMgr cecMgr) throws PIHscServerException, RException 
	{
		Trace.trace("appphscT", "PILPARProfileInstProvUtils.commonLparProfChecks ->" );		
		String profName = "";
		// Check user defined name
		try
		{
			profName = (String)profInst.getProperty("UserDefinedName").getValue().getValue();
		} catch ( Throwable t ) {
			throw new PIHscServerException( "05A0", t );
		}
		
		// A null name or one made only of blanks is rejected here with 05A0 before
		// validateProfUserDefName runs its own length checks on the trimmed name.
		if(profName != null && profName.trim().length() > 0) 
		{
			PILPARProfileInstProvUtils.validateProfUserDefName(profName);
		} else {
				throw new PIHscServerException("05A0",null);
				}

		int osType = PILPARProfileInstProvUtils.extractOsType(lparMgr);

		// Extract system memory information
		RObject cecObj = cecMgr.getObject();
		// LMBSize is mandatory because every memory value is later checked as a multiple of it.
		// MaxSysMemCapacity is optional and is multiplied by the LMB size, for example 4096 * 16 =
		// 65536; when it is missing, the capacity stays 0.
		int lmbSize = 0;
		try
		{
			lmbSize = ((UnsignedInt16)cecObj.getProperty("LMBSize")).intValue();
		} catch (Throwable t ) {
			throw new PIHscServerException( "2523", new String [] { "R50ComputerSystem.LMBSize" }, t );
		}
		long maxSysMemCapacity = 0L;
		try
		{
			maxSysMemCapacity = ((UnsignedInt32)cecObj.getProperty("MaxSysMemCapacity")).longValue() * lmbSize;
		} catch (Throwable t ) {
			// The property is not present so use the initialized value
		}

		// Now call specific property checks
		PILPARProfileInstProvUtils.checkIO( osType, profInst, oldProfInst, cecMgr, lparMgr );
		PILPARProfileInstProvUtils.checkLHEA( profInst, oldProfInst, cecMgr );
		PILPARProfileInstProvUtils.checkSNI( osType, profInst, cecMgr );
		PILPARProfileInstProvUtils.checkHCA( profInst, cecMgr );
		PILPARProfileInstProvUtils.reserveMemChecks( osType, lmbSize, maxSysMemCapacity, profInst, cecMgr );
		PILPARProfileInstProvUtils.checkOptiSetting( osType, profInst, cecMgr );
		PILPARProfileInstProvUtils.checkPolicies( osType, profInst, cecMgr );
		PILPARProfileInstProvUtils.checkPowerControllingLpars( osType, profInst, cecMgr );
		PILPARProfileInstProvUtils.checkCompatibilityModes( profInst, cecMgr, lparMgr );
		Trace.trace("appphscT", "<- PILPARProfileInstProvUtils.commonLparProfsChecks" );		

	}

	/**
	* Checks for a 'full resources' logical partition profile
	* 
	* @param profInst
	* @param lparMgr
	* @param cecMgr
	* @throws PIHscServerException
	* @throws RException
	 */
	private static void fullResLparProfChecks( CIMInstance profInst, CIMInstance oldProfInst, OmLparMgr lparMgr, OmCecMgr cecMgr) throws PIHscServerException, RException 
	{
		// For osType 129, a full-system profile is refused with 0650 whenever the managed system
		// reports a positive MaxI5OSProcUnits, and reading that property is mandatory for this
		// type. Profiles of every other OS type go straight on to the common checks.
		Trace.trace("appphscT", "PILPARProfileInstProvUtils.fullResLparProfChecks ->" );		
		
		// Determine the operating system for the LPAR
		int osType = PILPARProfileInstProvUtils.extractOsType(lparMgr);

		if(osType == 129) 
		{
			RObject cecObj = cecMgr.getObject();
			int maxI5OSProcUnits = 0;
			try
			{
				maxI5OSProcUnits = ((UnsignedInt16) cecObj.getProperty("MaxI5OSProcUnits")).intValue();
			} catch (Throwable t) {
				throw new PIHscServerException( "2523", new String [] { "R50ComputerSystem.MaxI5OSProcUnits" }, t );
			}

			if(maxI5OSProcUnits > 0) 
			{
				HMCLogger.log ( "OS/400 profile not allowed to be full system on pSeries!" );
				throw new PIHscServerException("0650", null);
			}
		} 
		PILPARProfileInstProvUtils.commonLparProfChecks( profInst, oldProfInst, lparMgr, cecMgr );
		Trace.trace("appphscT", "<- PILPARProfileInstProvUtils.fullResLparProfChecks" );		
		
	}

	/**
	* Checks for a 'normal' logical partition profile
	* 
	* @param profInst
	* @param lparMgr
	* @param cecMgr
	* @throws PIHscServerException
	* @throws RException
	 */
	public static void normLparProfChecks( CIMInstance profInst, CIMInstance oldProfInst, OmLparMgr lparMgr, OmCecMgr cecMgr ) throws PIHscServerException, RException 
	{
		// Runs the common checks first, then the checks that apply only to a normal profile. The
		// LMB size and capacity are read again here with the same rules as in
		// commonLparProfChecks: LMBSize must exist and the capacity defaults to 0.
		Trace.trace("appphscT", "PILPARProfileInstProvUtils.normalLparProfChecks ->" );		
		
		PILPARProfileInstProvUtils.commonLparProfChecks( profInst, oldProfInst, lparMgr, cecMgr );

		int osType = PILPARProfileInstProvUtils.extractOsType(lparMgr);

		// Extract system memory information
		RObject cecObj = cecMgr.getObject();
		int lmbSize = 0;
		try
		{
			lmbSize = ((UnsignedInt16)cecObj.getProperty("LMBSize")).intValue();
		} catch (Throwable t ) {
			throw new PIHscServerException( "2523", new String [] { "R50ComputerSystem.LMBSize" }, t );
		}
		long maxSysMemCapacity = 0L;
		try
		{
			maxSysMemCapacity = ((UnsignedInt32)cecObj.getProperty("MaxSysMemCapacity")).longValue() * lmbSize;
		} catch (Throwable t ) {
			// The property is not present so use the initialized value
		}

		// Now call the normal lpar specific property checks
		PILPARProfileInstProvUtils.normalLparMemChecks( osType, lmbSize, maxSysMemCapacity, profInst, cecMgr );

		// vrmLparMemChecks may write MemMode, MemPoolId, VRMWeight, PSPUsage or EntitledMode into
		// profInst, so the huge page, BSR and later checks that read MemMode see those values.
		PILPARProfileInstProvUtils.vrmLparMemChecks( profInst, cecMgr, lparMgr);

		// Huge page checks only apply when the system supports huge pages
		UnsignedInt8 hugePage=null;
		try{
			hugePage = (UnsignedInt8)cecObj.getProperty(R50ComputerSystem.Index_HugePageSupportFlag);
		}catch(Exception e){
			e.printStackTrace();
		}
		// Huge page checks run only when HugePageSupportFlag equals 2; a missing flag, or a read
		// failure that is only printed, skips them. A missing MaxNumberHugePages leaves the
		// capacity at 0, so any positive huge page request then fails.
		if ( hugePage != null && hugePage.shortValue() == 2 )
		{
			int maxHugePageCapacity =0;
			try
			{
				maxHugePageCapacity = ((UnsignedInt16)cecObj.getProperty("MaxNumberHugePages")).intValue() ;
			} catch (Throwable t ) {
			}
			PILPARProfileInstProvUtils.normalLparHugePageMemChecks( maxHugePageCapacity, profInst, cecMgr );
		}

		// BSR checks likewise run only when the managed system reports BSR support, and a missing
		// BSRArrayNum is treated as a capacity of 0.
		if ( cecMgr.isBsrSupported() )
		{
			int maxBsrCapacity =0;
			try
			{
				maxBsrCapacity = ((UnsignedInt32)cecObj.getProperty("BSRArrayNum")).intValue() ;
			} catch (Throwable t ) {
			}
			PILPARProfileInstProvUtils.normalLparBsrChecks( maxBsrCapacity, profInst, cecMgr );
		}

		// interactiveSettingCheck reads ProcMode and MaximumCPUCount or MaxProcUnit directly;
		// because checkProcSettings runs first, a profile lacking those values has already been
		// rejected with 07E2 by the time it is reached.
		PILPARProfileInstProvUtils.checkProcSettings( profInst, cecMgr, osType );		
		PILPARProfileInstProvUtils.interactiveSettingCheck( osType, profInst, cecMgr );

		PILPARProfileInstProvUtils.checkVirtualIOSetting( osType, profInst, cecMgr, lparMgr );
		Trace.trace("appphscT", "<- PILPARProfileInstProvUtils.normLparProfChecks" );		
		
	}

	/**
	 * Resolves the profile's virtual slot limit and then validates the serial, SCSI, Fibre Channel
	 * and Ethernet adapter settings against it. A missing MaxVirtualSlots, at any of its three
	 * null levels, is replaced by the partition's default and written back into the instance; a
	 * given value is range checked by the partition manager. lparType is only traced.
	 */
	public static void checkVirtualIOSetting ( int lparType, CIMInstance profInst, OmCecMgr cecMgr, OmLparMgr lparMgr ) throws PIHscServerException, RException {
		Trace.trace("appphscT", "PILPARProfileInstProvUtils.checkVirtualIOSetting ->" );		
		Trace.trace("appphscF", "PILPARProfileInstProvUtils.lparType" + lparType );		

		int maxVirSlots = -1; 
		CIMProperty maxVirSlotsCimProp = profInst.getProperty("MaxVirtualSlots");
		if ( maxVirSlotsCimProp != null )
		{
			CIMValue maxVirSlotsCimVal = maxVirSlotsCimProp.getValue();
			if ( maxVirSlotsCimVal != null)
			{
				UnsignedInt16 maxVirSlotsUint16 = (UnsignedInt16) maxVirSlotsCimVal.getValue();
				if ( maxVirSlotsUint16 != null )
				{
					maxVirSlots = maxVirSlotsUint16.intValue();
				}
			}
		}
		if(maxVirSlots == -1) {
			// no value given, use the default
			maxVirSlots = lparMgr.getDefaultMaxVioSlotNum();
			profInst.setProperty( "MaxVirtualSlots", new CIMValue(new UnsignedInt16( maxVirSlots ) ) );
		} else {
			// check if max virual slot within valid range
			lparMgr.checkMaxVioSlotNum(maxVirSlots);
		}

		// One vector collects the slot numbers from all four adapter checks, so a slot used first
		// by a serial adapter and again by an Ethernet adapter fails with 1514 in the Ethernet
		// check. The order of the calls below decides which adapter reports the clash.
		Vector virSlotNums = new Vector();

		// serial
		PILPARProfileInstProvUtils.checkVirSerialSettings( profInst, maxVirSlots, cecMgr, virSlotNums, lparMgr);

		// scsi
		PILPARProfileInstProvUtils.checkVirScsiSettings( profInst, maxVirSlots, cecMgr, virSlotNums, lparMgr);

		// fc
		PILPARProfileInstProvUtils.checkVirFcSettings( profInst, maxVirSlots, cecMgr, virSlotNums, lparMgr);

		// ethernet
		PILPARProfileInstProvUtils.checkVirEthernetSettings( profInst, maxVirSlots, cecMgr, virSlotNums);

		Trace.trace("appphscT", "<- PILPARProfileInstProvUtils.checkVirtualIOSetting" );		

	}


	/**
	 * @param profInst
	 * @param cecMgr
	 * @param osType
	 * @throws PIHscServerException
	 */
	public static void checkProcSettings( CIMInstance profInst, OmCecMgr cecMgr, int osType ) throws PIHscServerException 
	{
		// Validates processor counts and, outside the procMode 255 branch, processor units against
		// managed system limits. The three CPU counts, ProcMode and SharingMode are mandatory, and
		// a missing one throws 07E2. Processor unit values here are in hundredths of a processor,
		// as the divisions by 100 show.
		Trace.trace("appphscT", "PILPARProfileInstProvUtils.checkProcSettings ->" );		
		
		int requiredCPU = 0;
		int desiredCPU = 0;
		int maxCPU = 0;
		long requiredProcUnit = 0L;
		long desiredProcUnit = 0L;
		long maxProcUnit = 0L;
		short procMode = 0;
		int sharingMode = 0;
		int donorMode = 0;
		int maxI5OSProcUnits = 0;
		short memMode = 0;

		// Get information about the CEC
		RObject cecObject = cecMgr.getObject();
		if ( 3 <= Trace.LEVEL )
		{
			Trace.trace("appphscD", "cecObject = " + cecObject );		
		}
		// These limits default to 0 when the managed system lacks the property. For maxPools and
		// dedProcPerLpar that makes the later bound checks reject any request, while a 0 for
		// minProcUnitsPerProc disables its lower bound.
		int maxPools=0;
		int dedProcPerLpar=0;
		int minProcUnitsPerProc=0;

		try
		{
		        requiredCPU = ((UnsignedInt16) profInst.getProperty("MinimumCPUCount").getValue().getValue()).intValue();
		} catch ( Throwable t ) {
			throw new PIHscServerException( "07E2", null );
		}

		try
		{
			desiredCPU = ((UnsignedInt16) profInst.getProperty("DesiredCPUCount").getValue().getValue()).intValue();
		} catch ( Throwable t ) {
			throw new PIHscServerException( "07E2", null );
		}

		try
		{
			maxCPU = ((UnsignedInt16) profInst.getProperty("MaximumCPUCount").getValue().getValue()).intValue();
		} catch ( Throwable t ) {
			throw new PIHscServerException( "07E2", null );
	
		}

		try
		{
			procMode = ((UnsignedInt8) profInst.getProperty("ProcMode").getValue().getValue()).shortValue();
		} catch ( Throwable t ) {
			throw new PIHscServerException( "07E2", null );
		}

		try
		{
			sharingMode = ((UnsignedInt8) profInst.getProperty("SharingMode").getValue().getValue()).intValue();
		} catch ( Throwable t ) {
			throw new PIHscServerException( "07E2", null );
		}
		
		// MaxI5OSProcUnits is read only for osType 129, where it must exist; for other types it
		// stays 0, and the checks that apply to 129 alone are skipped.
		if ( osType == 129 )
		{
			try
			{
				maxI5OSProcUnits = ((UnsignedInt16) cecObject.getProperty("MaxI5OSProcUnits")).intValue();
			} catch ( Throwable t ) {
				throw new PIHscServerException( "1585", null );
			}
		}

		// Check generic processor value settings
		if ( requiredCPU > desiredCPU  || desiredCPU > maxCPU || requiredCPU <= 0 ){
			// Reached when the counts are not ordered as minimum, then desired, then maximum, or
			// when the minimum is not positive; for example 2, 1, 4 fails because 2 > 1.
			throw new PIHscServerException( "07DD", null );
			}
		// configProcs is in hundredths of a processor, so a value below 100 means less than one
		// whole processor is configurable; for example 50 / 100 = 0 sets isPartialProcs. A missing
		// property gives 0 and the same result.
		long configProcs=0L;
		try {
			configProcs = ((UnsignedInt32) cecObject.getProperty("ConfigurableProcUnits")).longValue();
		} catch (Throwable t) {
			configProcs=0L;
		}
		
		boolean isPartialProcs = false;
		if( (configProcs / 100L) <=0L ) {
			// less than one whole processor is configurable
			isPartialProcs = true;
		}
		// Check for dedicated processor settings
		if ( procMode == 255 )
				{
				
			// With less than one whole configurable processor the procMode 255 branch cannot be
			// used at all, so it fails with 1456 before any other limit is checked.
			if (isPartialProcs == true){
					throw new PIHscServerException( "1456", null);
			}
			// OS400 restrictions
			if ( osType == 129 )
			{
				// Integer division converts the hundredths limit into whole processors: a limit of
				// 250 allows at most 2, so maxCPU 3 fails with 0651 citing "2".
				if ( maxI5OSProcUnits > 0 && maxCPU > maxI5OSProcUnits / 100 )
				{
					// Cannot configure this many procs for OS/400
					throw new PIHscServerException( "0651", new String[] { Integer.toString( maxI5OSProcUnits / 100 ) }, null );
				}
			}


			// MaxSysProcUnitsCapacity is also in hundredths and is converted the same way; a
			// missing property leaves 0, and any positive maxCPU then fails with 1456.
			long maxSysProcUnitCapacity =0L;
			try {
				maxSysProcUnitCapacity = ((UnsignedInt32) cecObject.getProperty("MaxSysProcUnitsCapacity")).longValue();
			} catch (Throwable t) {
				// means property not present i.e value remains '0'
			}
			// Check maximum number of processors allowed
			if ( maxCPU > maxSysProcUnitCapacity / 100L ) {
				throw new PIHscServerException( "1456", null);
			}

			try {
				// maxCPU is at least 1 after the order check, so a missing
				// MaxDedicatedProcPerPartition, which leaves 0, makes the next comparison reject
				// the profile.
				dedProcPerLpar = ((UnsignedInt16) cecObject.getProperty("MaxDedicatedProcPerPartition")).intValue();
				} catch (Throwable t){
				//means property is not present i.e value remains '0'
				}

			//check maximum dedicated processors allowed per partition on lpar profile
			if ( maxCPU > dedProcPerLpar ) {
				throw new PIHscServerException( "1456", null);
			}
		

			//check sharing mode value
			if(sharingMode != 0 && sharingMode != 1){
				throw new PIHscServerException( "0621",null);
				}
			// DonorMode is read and required only when the managed system reports support for
			// sharing dedicated processors; otherwise the property is not examined.
			if( cecMgr.isLPARSharedDedicatedProcSupported() ) {
				// Check donor mode value
				try
				{
					donorMode = ((UnsignedInt8) profInst.getProperty("DonorMode").getValue().getValue()).intValue();
				} catch ( Throwable t ) {
					throw new PIHscServerException( "07E2", null );
				}
		
				if((donorMode != 1 && donorMode != 0) ) 
				{ 

					throw new PIHscServerException( "0621", null);
					}
				}
			}
		else {
			//check whether shared processors are supported
			PhypNodeCapabilities runtimeCap = cecMgr.getPhypNodeCapabilities();
			// Outside the 255 branch the hypervisor must report shared processor capability before
			// any pool number or unit value is looked at.
			if (!runtimeCap.isSharedProcessorCapable()) {
				 throw new PIHscServerException( "0281", null);
			} 
			
            // Check maximum number of processor pools
            try {
				// If MaxProcPools is missing, maxPools stays 0, and any procMode then fails the
				// bound check below with 1469.
				maxPools = ((UnsignedInt8) cecObject.getProperty("MaxProcPools")).intValue();
				} catch (Throwable t){
				}

			//check if poolid is within max ppools supported
			if(procMode >= maxPools) {
				throw new PIHscServerException( "1469", null);
			}
		
			//check if fw supports SPP 
			if ( cecMgr.isSharedProcPoolSupported() ) { 

				HMCLogger.log( "PILPARProfileInstProvUtils::checkProcSettings - PHYP supports SPP" );
				UnsignedInt8 sharedProcPoolId = null;
				// SharedProcPoolId is read outside any try block, unlike the other profile reads
				// in this method, so a failure here is not mapped to a message code.
				sharedProcPoolId = (UnsignedInt8) profInst.getProperty("SharedProcPoolId").getValue().getValue();

				HMCLogger.log( "Checking if the shared proc pool id (" + sharedProcPoolId + " is within limits." );

				if ( sharedProcPoolId.intValue() >= maxPools )
				{
					throw new PIHscServerException( "1469", null );
				}

				//check if the specified pool id in configured
				HMCLogger.log( "checking if specified pool id is configured " + sharedProcPoolId );	
				// Whether the pool is configured is asked of the managed system's shared pool
				// utilities; a pool reported as unconfigured fails with 3601, and an RException
				// from the query becomes 3602.
				OmSharedProcPoolUtils sharedProcPoolUtil = cecMgr.getSharedProcPoolUtils();
				try {
					if ( !sharedProcPoolUtil.isSharedProcPoolConfigured (sharedProcPoolId) )
					{
						HMCLogger.log( "SPP_NOT_CONFIGURED " + sharedProcPoolId );
						throw new PIHscServerException( "3601", new String[] { sharedProcPoolId.toString() }, null );
					}
				} catch ( RException e ) {
					HMCLogger.log( "Failed to check if SPP is configured " );
					throw new PIHscServerException( "3602", null );
				}
			
			}
		
			// Get the processor units
			try
			{
				// Processor units are mandatory only on this branch; like the counts, they must be
				// ordered, with a positive minimum.
				requiredProcUnit = ((UnsignedInt32) profInst.getProperty("MinProcUnit").getValue().getValue()).longValue();
			} catch ( Throwable t ) {
				throw new PIHscServerException( "07E2", null );
			}

			try
			{
				desiredProcUnit = ((UnsignedInt32) profInst.getProperty("DesiredProcUnit").getValue().getValue()).longValue();
			} catch ( Throwable t ) {
				throw new PIHscServerException( "07E2", null );
			}

			try
			{
				maxProcUnit = ((UnsignedInt32) profInst.getProperty("MaxProcUnit").getValue().getValue()).longValue();
			} catch ( Throwable t ) {
				throw new PIHscServerException( "07E2", null );
			}
			
			// OS/400 restrictions
			if ( osType == 129 )
			{
				// Here both sides are in hundredths and are compared directly; the message shows
				// the limit as a decimal, so 250 appears as "2.5".
				if ( maxI5OSProcUnits > 0 && maxProcUnit > maxI5OSProcUnits ) {
					// Cannot configure this many proc units for OS/400
					throw new PIHscServerException( "0652", new String[] { Double.toString( maxI5OSProcUnits / 100.0 ) } , null );
				}
			}

			// Check general Processor unit constraints
			if ( requiredProcUnit > desiredProcUnit ||
				 desiredProcUnit > maxProcUnit ||
				 requiredProcUnit <= 0L ) 
			{ 
				throw new PIHscServerException( "0622",null);
			}
		
			//gets min procunits per processor
			try {
				// The managed system's MinProcUnit is a per-processor floor in hundredths; when it
				// is missing it stays 0 and only the ceiling of 100 per processor applies.
				minProcUnitsPerProc = ((UnsignedInt16) cecObject.getProperty("MinProcUnit")).intValue();
				} catch (Throwable t){
				//means no min procunits define per processor
				}

			// Each of the minimum, desired and maximum pairs must give between minProcUnitsPerProc
			// and 100 units per processor, using integer division. With a floor of 10: 150 units
			// on 2 processors gives 75 and passes, 350 on 3 gives 116 and fails, and 15 on 2 gives
			// 7 and fails. No division by zero occurs because each count was checked positive
			// above.
			if (((requiredProcUnit / requiredCPU) > 100L ||
				 (requiredProcUnit / requiredCPU) < minProcUnitsPerProc) 
				|| ((desiredProcUnit / desiredCPU) > 100L ||
				    (desiredProcUnit / desiredCPU) < minProcUnitsPerProc)
				|| ((maxProcUnit / maxCPU) > 100L || 
				   (maxProcUnit / maxCPU) < minProcUnitsPerProc)) {
				throw new PIHscServerException( "0622" , null);
			}

			//get the max virtual processor per partition from system property
			int maxVirProcPerLpar=0;
			try {
				// A missing MaxVirProcPerPartition leaves 0, so with maxCPU at least 1 the check
				// below then rejects the profile with 1456.
				maxVirProcPerLpar = ((UnsignedInt16) cecObject.getProperty("MaxVirProcPerPartition")).intValue();
			} catch (Throwable t) {
				//means that property not present i.e value remains '0'
			}
			
			// Check maximum number of processors allowed
			if ( maxCPU > maxVirProcPerLpar ) {
				throw new PIHscServerException( "1456", null);
			}
			UnsignedInt8 uncappedWeight = null;
			try {
				// UncappedWeight is optional; a null value skips both weight checks below.
				uncappedWeight = (UnsignedInt8) profInst.getProperty("UncappedWeight").getValue().getValue();
			} catch (Throwable t) {
				//means uncappedweight not present
			}
			
			
			//check sharing mode value
			if(sharingMode != 0 
					&& sharingMode != 1){
				throw new PIHscServerException( "0622",null);
			}
			
			// SharingMode 0 forbids a nonzero weight. SharingMode 1 needs at least one whole
			// configurable processor, otherwise 147D, and a weight of at most 255.
			if (  sharingMode == 0 ) {
				if( (uncappedWeight != null) && (uncappedWeight.intValue() != 0)) {
					throw new PIHscServerException( "0622",null);
				}

			} else {
				if (isPartialProcs == true) {
					throw new PIHscServerException( "147D", null);
				}
				if (uncappedWeight != null && uncappedWeight.intValue() > 255 ) {
					throw new PIHscServerException( "0622",null);
				}
				
				// For osType 129 with a positive limit, the whole-processor count is scaled to
				// hundredths before the comparison; for example maxCPU 3 gives 300, which exceeds
				// a limit of 250 and fails with 0653.
				if ( osType == 129 && 
					maxI5OSProcUnits > 0 && maxCPU * 100 > maxI5OSProcUnits) {
					throw new PIHscServerException( "0653", new String[]{ Integer.toString(maxI5OSProcUnits / 100) }, null);
				}
			}
		}
		Trace.trace("appphscT", "<- PILPARProfileInstProvUtils.checkProcSettings" );		
	}

	
	/**
	* Checks the virtual serial adapter settings of the profile
	* 
	* @param profInst
	* @param maxVirSlot
	* @param cecMgr
	* @param curVirSlotNums
	* @param lparMgr
	* @throws PIHscServerException
	 */
	public static void checkVirSerialSettings( CIMInstance profInst, int maxVirSlot, OmCecMgr cecMgr, Vector curVirSlotNums, OmLparMgr lparMgr) throws PIHscServerException 
	{
		// Validates six parallel vectors in which index i of each describes one virtual serial
		// adapter. Each slot number found is appended to curVirSlotNums so the later adapter
		// checks see it. Slots 0 and 1 are treated as default slots: a client adapter may not use
		// them, a server adapter there needs no partner, and HMC client support there may not be
		// set to 0.
		Trace.trace("appphscT", "PILPARProfileInstProvUtils.checkVirSerialSettings ->" );		
		Trace.trace("appphscF", "PILPARProfileInstProvUtils.maxVirSlot = " + maxVirSlot );		

		// Properties for this device
		Vector virSerialPartnerLpars = null;
		Vector virSerialPartnerSlots = null;
		Vector virSerialLocalSlots = null;
		Vector virSerialDevAttrs = null;
		Vector virSerialSupportHmc = null;
		Vector virSerialPriority = null;
		
        boolean clientAllowed = true;

		PILPARProfileInstProvUtils.extractOsType(lparMgr);  
		int lparID = 0;
		try 
		{
			String partitionName = (String) profInst.getProperty("PartitionName").getValue().getValue();
			// lparID is the number before the '*' in PartitionName, so "3*sysA" gives 3; any
			// failure leaves 0, which the self-partner tests below then compare against.
			lparID = Integer.parseInt(partitionName.substring(0, partitionName.indexOf('*')));
		} catch (Throwable t)  {
			//partition id is not present taking zero as property
		}
		
		try 
		{
			virSerialPartnerLpars = (Vector) profInst.getProperty("VirSerialServerLPARs").getValue().getValue();
		} catch (Throwable t) {
			// Partner Lpar-id  not present
		}

		try 
		{
			virSerialPartnerSlots = (Vector) profInst.getProperty("VirSerialServerSlotNum").getValue().getValue();
		} catch (Throwable t) {
			// Partner slotnum  not present
		}

		try 
		{
			virSerialLocalSlots = (Vector) profInst.getProperty("VirSerialAdapters").getValue().getValue();
		} catch (Throwable t) {
			// Local Slot  not present
		}

		try 
		{
			virSerialDevAttrs = (Vector) profInst.getProperty("VirSerialDeviceAttributes").getValue().getValue();
		} catch (Throwable t) {
			// device attributes   not present
		}
		
		try 
		{
			virSerialSupportHmc = (Vector) profInst.getProperty("VirSerialSupportHMCClients").getValue().getValue();
		} catch (Throwable t) {
			// SupportHmc   not present
		}
		
		try 
		{
			virSerialPriority = (Vector) profInst.getProperty("VirSerialSlotReqDesAttribute").getValue().getValue();
		} catch (Throwable t) {
			// priority  not present
		}

		//all or none check
		if( ((virSerialPartnerLpars != null && virSerialPartnerLpars.size() != 0) || 
					 (virSerialPartnerSlots != null && virSerialPartnerSlots.size() != 0)  ||
					 (virSerialLocalSlots != null && virSerialLocalSlots.size() != 0) ||
					 (virSerialDevAttrs != null && virSerialDevAttrs.size() != 0) ||
					 (virSerialSupportHmc != null && virSerialSupportHmc.size() != 0) ||
					 (virSerialPriority != null && virSerialPriority.size() != 0)) == false) {
					// Reached when none of the six vectors has any element: the profile defines no
					// serial adapters and nothing further is checked.
					return;
		} else if (	(virSerialPartnerLpars != null && virSerialPartnerLpars.size() != 0 && 
					 virSerialPartnerSlots != null && virSerialPartnerSlots.size() != 0  &&
					 virSerialLocalSlots != null && virSerialLocalSlots.size() != 0 &&
					 virSerialDevAttrs != null && virSerialDevAttrs.size() != 0 &&
					 virSerialSupportHmc != null && virSerialSupportHmc.size() != 0 &&
					 virSerialPriority != null && virSerialPriority.size() != 0) == false) {
                // Reached when some but not all of the six vectors have elements; a partial
                // definition is rejected with 061A.
                throw new PIHscServerException( "061A",null);
		}	
		
        // After the all-or-none test every vector is non-null and non-empty, so the sizes can be
        // compared; unequal lengths would leave some adapter without one of its attributes.
        if (!((virSerialPartnerLpars.size() == virSerialPartnerSlots.size()) &&
			(virSerialPartnerSlots.size() == virSerialLocalSlots.size()) &&
			(virSerialPartnerSlots.size() == virSerialDevAttrs.size()) &&
			(virSerialPartnerSlots.size() == virSerialSupportHmc.size()) &&
			(virSerialPartnerSlots.size() == virSerialPriority.size())))
		{
			throw new PIHscServerException( "061A",null);
		}
		

		for(int i = 0; i < virSerialLocalSlots.size(); i++) 
		{
            boolean isDefaultSlot = false;
            UnsignedInt16 slotNum = (UnsignedInt16) virSerialLocalSlots.elementAt(i);
            
            if(slotNum != null) {
                // Slot numbers start at 0, so maxVirSlot itself is out of range: with 10 slots, 0
                // to 9 are accepted and 10 fails with 1515.
                if (slotNum.intValue() >= maxVirSlot) {
                    throw new PIHscServerException("1515",null);
                }
                // A slot already claimed by an earlier adapter in this check, or by an earlier
                // adapter check, fails with 1514.
                if(curVirSlotNums.contains(slotNum)) {
                    throw new PIHscServerException("1514",null);
                }
                curVirSlotNums.add(slotNum);
                if(slotNum.intValue() == 0 || slotNum.intValue() == 1) {
                    isDefaultSlot = true;
                }
            }
            
            // A null device attribute skips the client and server partner tests for this adapter,
            // but its priority and HMC support values are still checked below.
            UnsignedInt8 devAttr = (UnsignedInt8)virSerialDevAttrs.elementAt(i);
            if(devAttr != null) {
                UnsignedInt16 partnerLparId = (UnsignedInt16)virSerialPartnerLpars.elementAt(i);
                UnsignedInt16 partnerSlotNum = (UnsignedInt16)virSerialPartnerSlots.elementAt(i);
                if(devAttr.intValue() == 0) { // client
                    if(isDefaultSlot) {
                        throw new PIHscServerException( "07DF",null);
                    }
                    if(!clientAllowed) {
                        throw new PIHscServerException( "07C1",null);
                    }
                    // A client needs a real partner: a null field, or 65535 in either the
                    // partition or the slot field, fails with 061A.
                    if((partnerLparId == null || partnerLparId.equals(new UnsignedInt16(65535)) ||
                            partnerSlotNum == null || partnerSlotNum.equals(new UnsignedInt16(65535)))) {
                        throw new PIHscServerException("061A",null);
                    }
                    // A client may not point back at its own partition and slot, for example
                    // partition 3, slot 5 naming partner 3/5.
                    if(lparID == partnerLparId.intValue() && slotNum.equals(partnerSlotNum)) {
                        // partner is the same lpar and local slot
                        throw new PIHscServerException("061A",null);
                    }
                } else { // server
                    // for servers, it doesn't matter if its a default adapter or not
                    if((partnerLparId != null && partnerSlotNum != null)) {
                        // For a server, both partner fields at 65535 accept any partner. Naming a
                        // partner requires both fields to be set and not to point at the adapter
                        // itself. Null partner fields are accepted only on default slots.
                        if(!partnerLparId.equals(new UnsignedInt16(65535)) ||
                            !partnerSlotNum.equals(new UnsignedInt16(65535))) {
                            if(partnerLparId.equals(new UnsignedInt16(65535)) ||
                                    partnerSlotNum.equals(new UnsignedInt16(65535))) {
                                throw new PIHscServerException("061A",null);
                            }
                            if(lparID == partnerLparId.intValue() && slotNum.equals(partnerSlotNum)) {
                                throw new PIHscServerException("061A",null);
                            }
                        }
                    } else {
                        if(!isDefaultSlot) {
                            throw new PIHscServerException("061A",null);
                        }
                    }
                }
            }
			// The priority must be "r" or "d" in either case; equalsIgnoreCase is called on the
			// element, so the element must not be null.
			String priorityFlag = (String) virSerialPriority.elementAt(i);
            if (!priorityFlag.equalsIgnoreCase("r") && !priorityFlag.equalsIgnoreCase("d")) {
                throw new PIHscServerException( "061A",null);
			}
			UnsignedInt8 supportHmc = (UnsignedInt8)virSerialSupportHmc.elementAt(i);
            if((supportHmc != null) && (supportHmc.intValue() != 1 && supportHmc.intValue() != 0)) {
                throw new PIHscServerException( "061A",null);
            }
            // Default slots may not switch off HMC client support: an explicit 0 there fails with
            // 07DF, while a null value is accepted.
            if(isDefaultSlot && supportHmc != null && supportHmc.intValue() == 0) {
                throw new PIHscServerException( "07DF",null);
            }
		}

		Trace.trace("appphscT", "<- PILPARProfileInstProvUtils.checkVirSerialSettings" );		
	}

	public static void checkVirScsiSettings( CIMInstance profInst, int maxVirSlot, OmCecMgr cecMgr, Vector curVirSlotNums, OmLparMgr lparMgr) throws PIHscServerException 
	{
		// Follows the same pattern as the serial check over six VirSCSI vectors, with three
		// differences. Slots 0 and 1 are refused outright with 07DF. A server adapter needs
		// serverAllowed unless the managed system is a storage brand. A server must supply both
		// partner fields, either both 65535 or both real values.
		Trace.trace("appphscT", "PILPARProfileInstProvUtils.checkVirScsiSettings ->" );		

		// Properties for this device
		Vector virScsiPartnerLpars = null;
		Vector virScsiPartnerSlots = null;
		Vector virScsiLocalSlots = null;
		Vector virScsiDevAttrs = null;
		Vector virScsiSupportHmc = null;
		Vector virScsiPriority = null;
		
        boolean serverAllowed = true;
		
		int osType = PILPARProfileInstProvUtils.extractOsType(lparMgr);  
		int lparID = 0;
		try 
		{
			String partitionName = (String) profInst.getProperty("PartitionName").getValue().getValue();
			lparID = Integer.parseInt(partitionName.substring(0, partitionName.indexOf('*')));
		} catch (Throwable t) {
			//partition id is not present, taking zero as property
		}
		
		// serverAllowed is taken from the hypervisor capability for osType 129, stays true for 65,
		// and is false for every other type, including 0 for an unrecognised DefinitionState.
		if (osType == 129) {
			PhypNodeCapabilities phypCaps = cecMgr.getPhypNodeCapabilities();
			serverAllowed = phypCaps.isOS400IoServerCapable();
		} else if (osType != 65) {
			serverAllowed = false;
		}
		
		try 
		{
			virScsiPartnerLpars = (Vector) profInst.getProperty("VirSCSIServerLPARs").getValue().getValue();
		} catch (Throwable t) {
			// Partner Lpar-id  not present
		}

		try 
		{
			virScsiPartnerSlots = (Vector) profInst.getProperty("VirSCSIServerSlotNum").getValue().getValue();
		} catch (Throwable t) {
			// Partner slotnum  not present
		}

		try 
		{
			virScsiLocalSlots = (Vector) profInst.getProperty("VirSCSIAdapters").getValue().getValue();
		} catch (Throwable t) {
			// Local Slot  not present
		}

		try 
		{
			virScsiDevAttrs = (Vector) profInst.getProperty("VirSCSIDeviceAttributes").getValue().getValue();
		} catch (Throwable t) {
			// device attributes   not present
		}
		
		try 
		{
			virScsiSupportHmc = (Vector) profInst.getProperty("VirSCSISupportHMCClients").getValue().getValue();
		} catch (Throwable t) {
			// SupportHmc   not present
		}
		
		try 
		{
			virScsiPriority = (Vector) profInst.getProperty("VirSCSISlotReqDesAttribute").getValue().getValue();
		} catch (Throwable t) {
			// priority  not present
		}

		//all or none check
		if( ((virScsiPartnerLpars != null && virScsiPartnerLpars.size() != 0) || 
					 (virScsiPartnerSlots != null && virScsiPartnerSlots.size() != 0)  ||
					 (virScsiLocalSlots != null && virScsiLocalSlots.size() != 0) ||
					 (virScsiDevAttrs != null && virScsiDevAttrs.size() != 0) ||
					 (virScsiSupportHmc != null && virScsiSupportHmc.size() != 0) ||
					 (virScsiPriority != null && virScsiPriority.size() != 0)) == false) {
					return;
		} else if (	(virScsiPartnerLpars != null && virScsiPartnerLpars.size() != 0 && 
					 virScsiPartnerSlots != null && virScsiPartnerSlots.size() != 0  &&
					 virScsiLocalSlots != null && virScsiLocalSlots.size() != 0 &&
					 virScsiDevAttrs != null && virScsiDevAttrs.size() != 0 &&
					 virScsiSupportHmc != null && virScsiSupportHmc.size() != 0 &&
					 virScsiPriority != null && virScsiPriority.size() != 0) == false) {
                throw new PIHscServerException( "061A",null);
		}	
		
        if (!((virScsiPartnerLpars.size() == virScsiPartnerSlots.size()) &&
			(virScsiPartnerSlots.size() == virScsiLocalSlots.size()) &&
			(virScsiPartnerSlots.size() == virScsiDevAttrs.size()) &&
			(virScsiPartnerSlots.size() == virScsiSupportHmc.size()) &&
			(virScsiPartnerSlots.size() == virScsiPriority.size()))){
			throw new PIHscServerException( "061A",null);
		}
		

		for(int i = 0; i < virScsiLocalSlots.size(); i++) 
		{
			
            UnsignedInt16 slotNum = (UnsignedInt16) virScsiLocalSlots.elementAt(i);
            if(slotNum != null) {
                if(slotNum.intValue() >= maxVirSlot) {
                    throw new PIHscServerException("1515",null);
                }
                if(curVirSlotNums.contains(slotNum)) {
                    throw new PIHscServerException("1514",null);
                }
                curVirSlotNums.add(slotNum);
                // SCSI should not use default virtual adapter slots
                if(slotNum.intValue() == 0 || slotNum.intValue() == 1) {
                    throw new PIHscServerException("07DF",null);
                }
            }
			
            UnsignedInt8 devAttr = (UnsignedInt8)virScsiDevAttrs.elementAt(i);
            if(devAttr != null) {
                UnsignedInt16 partnerLparId = (UnsignedInt16)virScsiPartnerLpars.elementAt(i);
                UnsignedInt16 partnerSlotNum = (UnsignedInt16)virScsiPartnerSlots.elementAt(i);
                if(devAttr.intValue() == 0) { // client
                    if((partnerLparId == null || partnerLparId.equals(new UnsignedInt16(65535)) ||
                            partnerSlotNum == null || partnerSlotNum.equals(new UnsignedInt16(65535)))) {
                        throw new PIHscServerException("061A",null);
                    }
                    if(lparID == partnerLparId.intValue() && slotNum.equals(partnerSlotNum)) {
                        // partner is the same lpar and local slot
                        throw new PIHscServerException("061A",null);
                    }
                } else { // server
                	// storage brands may define servers regardless of the OS type
                	UnsignedInt16 brand = new UnsignedInt16(0);
                	try {
                		// A failure to read the brand leaves brand 0, which is then passed to
                		// isStorageBrand like any other value.
                		brand=cecMgr.getBrand();
                	} catch(RException re) {
                		//do nothing
                	}
                	// Only for brands that isStorageBrand rejects does the OS-based serverAllowed
                	// decide; storage brands skip that test and go straight to the partner checks.
                	if(!PIHscUtil.isStorageBrand(brand)) {
                    if(!serverAllowed) {
                        throw new PIHscServerException("07C0",null);
                    }
                    }
                    if (partnerLparId == null || partnerSlotNum == null) {
                    	        throw new PIHscServerException("061A",null);
                    
                    } else if((partnerLparId != null && partnerSlotNum != null)) {
                        if(!partnerLparId.equals(new UnsignedInt16(65535)) ||
                            !partnerSlotNum.equals(new UnsignedInt16(65535))) {
                            if(partnerLparId.equals(new UnsignedInt16(65535)) ||
                                    partnerSlotNum.equals(new UnsignedInt16(65535))) {
                                throw new PIHscServerException("061A",null);
                            }
                            if(lparID == partnerLparId.intValue() && slotNum.equals(partnerSlotNum)) {
                                throw new PIHscServerException("061A",null);
                            }
                        }
                    } 
                }
            }
			String priorityFlag = (String) virScsiPriority.elementAt(i);
            if (!priorityFlag.equalsIgnoreCase("r") && !priorityFlag.equalsIgnoreCase("d")) {
                throw new PIHscServerException( "061A",null);
			}
			UnsignedInt8 supportHmc = (UnsignedInt8)virScsiSupportHmc.elementAt(i);
            if((supportHmc != null) && (supportHmc.intValue() != 1 && supportHmc.intValue() != 0)) {
                throw new PIHscServerException( "061A",null);
            }
		}
		
	 HMCLogger.log("===== PILPARProfileInstProvUtils: =======");
	 HMCLogger.log("VirSCSIServerLPARs = " + virScsiPartnerLpars);
	 HMCLogger.log("VirSCSIServerSlotNum = " + virScsiPartnerSlots);
	 HMCLogger.log("VirSCSIAdapters = " + virScsiLocalSlots );
		Trace.trace("appphscT", "<- PILPARProfileInstProv.checkVirScsiSettings" );	

	}

	public static void checkVirFcSettings( CIMInstance profInst, int maxVirSlot, OmCecMgr cecMgr, Vector curVirSlotNums, OmLparMgr lparMgr) throws PIHscServerException 
	{
		// Validates seven parallel VirFC vectors with the same all-or-none and equal-length rules
		// as the other adapter checks. Every adapter, client or server, must name a connecting
		// partition and slot that are set and are not the adapter itself. Device attribute 0 is
		// refused on osType 65, attribute 1 on every other type.
		Trace.trace("appphscT", "PILPARProfileInstProvUtils.checkVirfcSettings ->" );		

		// Properties for this device
		Vector virFcConnectingLpars = null;
		Vector virFcConnectingSlots = null;
		Vector virFcSlotIds = null;
		Vector virFcDevAttrs = null;
		Vector virFcPriority = null;
		Vector virFcWWPN1 = null;
		Vector virFcWWPN2 = null;     
        

        boolean serverAllowed = true;
		
		int osType = PILPARProfileInstProvUtils.extractOsType(lparMgr);  
		int lparID = 0;
		try 
		{
			String partitionName = (String) profInst.getProperty("PartitionName").getValue().getValue();
			lparID = Integer.parseInt(partitionName.substring(0, partitionName.indexOf('*')));
		} catch (Throwable t) {
			//partition id is not present, taking zero as property
		}
		
		// serverAllowed ends up true only for osType 65, since both other branches set it to
		// false.
		if (osType == 129) {
			cecMgr.getPhypNodeCapabilities();
			serverAllowed = false;
		} else if (osType != 65) {
			serverAllowed = false;
		}
		
		
		try 
		{
			virFcConnectingLpars = (Vector) profInst.getProperty("VirFCConnectingLpars").getValue().getValue();
		} catch (Throwable t) {
			// Partner Lpar-id  not present
		}

		try 
		{
			virFcConnectingSlots = (Vector) profInst.getProperty("VirFCConnectingSlots").getValue().getValue();
		} catch (Throwable t) {
			// Partner slotnum  not present
		}

		try 
		{
			virFcSlotIds = (Vector) profInst.getProperty("VirFCSlotNum").getValue().getValue();
		} catch (Throwable t) {
			// Local Slot  not present
		}

		try 
		{
			virFcDevAttrs = (Vector) profInst.getProperty("VirFCDeviceAttributes").getValue().getValue();
		} catch (Throwable t) {
			// device attributes   not present
		}
		
		
		try 
		{
			virFcPriority = (Vector) profInst.getProperty("VirFCSlotReqDesAttribute").getValue().getValue();
		} catch (Throwable t) {
			// priority  not present
		}
		
		try 
		{
			virFcWWPN1 = (Vector) profInst.getProperty("VirFCWWPN1").getValue().getValue();
		} catch (Throwable t) {
			// WWPN1  not present
		}
	
		try 
		{
			virFcWWPN2 = (Vector) profInst.getProperty("VirFCWWPN2").getValue().getValue();
		} catch (Throwable t) {
			// WWPN2  not present
		}
		
		//all or none check
		if( ((virFcConnectingLpars != null && virFcConnectingLpars.size() != 0) || 
					 (virFcConnectingSlots != null && virFcConnectingSlots.size() != 0)  ||
					 (virFcSlotIds != null && virFcSlotIds.size() != 0) ||
					 (virFcDevAttrs != null && virFcDevAttrs.size() != 0) ||
					 (virFcPriority != null && virFcPriority.size() != 0) ||
	 				 (virFcWWPN1 != null && virFcWWPN1.size() != 0) ||
 					 (virFcWWPN2 != null && virFcWWPN2.size() != 0) ) == false) {				 				 
				return;
					 					
		} else if (	(virFcConnectingLpars != null && virFcConnectingLpars.size() != 0 && 
					 virFcConnectingSlots != null && virFcConnectingSlots.size() != 0  &&
					 virFcSlotIds != null && virFcSlotIds.size() != 0 &&
					 virFcDevAttrs != null && virFcDevAttrs.size() != 0 &&
					 virFcPriority != null && virFcPriority.size() != 0 &&
      		 virFcWWPN1 != null && virFcWWPN1.size() != 0 &&
					 virFcWWPN2 != null && virFcWWPN2.size() != 0) == false) {
				 	  throw new PIHscServerException( "061A", null);
		}	
		
        if (!((virFcConnectingLpars.size() == virFcConnectingSlots.size()) &&
			(virFcConnectingSlots.size() == virFcSlotIds.size()) &&
			(virFcConnectingSlots.size() == virFcDevAttrs.size()) &&
			(virFcConnectingSlots.size() == virFcPriority.size())&&
      		(virFcConnectingSlots.size() == virFcWWPN1.size())&&
			(virFcConnectingSlots.size() == virFcWWPN2.size())))
		{
			throw new PIHscServerException( "061A",null);
		}
		

		for(int i = 0; i < virFcSlotIds.size(); i++) 
		{
			
            UnsignedInt16 slotNum = (UnsignedInt16) virFcSlotIds.elementAt(i);
            if(slotNum != null) {
                if(slotNum.intValue() >= maxVirSlot) {
                    throw new PIHscServerException("1515",null);
                }
                if(curVirSlotNums.contains(slotNum)) {
                    throw new PIHscServerException("1514",null);
                }
                curVirSlotNums.add(slotNum);
                // FC should not use default virtual adapter slots
                if(slotNum.intValue() == 0 || slotNum.intValue() == 1) {
                    throw new PIHscServerException("07DF",null);
                }
            }
			
                    UnsignedInt16 connectingLparId = (UnsignedInt16) virFcConnectingLpars.elementAt(i);
                    UnsignedInt16 connectingSlotNum = (UnsignedInt16)virFcConnectingSlots.elementAt(i);
                    // Unlike the serial and SCSI checks, this partner test does not depend on the
                    // device attribute, so it applies to every adapter.
                    if(connectingLparId == null || connectingLparId.equals(new UnsignedInt16(65535)) ||
                            connectingSlotNum == null || connectingSlotNum.equals(new UnsignedInt16(65535))) {
                        throw new PIHscServerException("061A",null);
                    
                    }
                    if(lparID == connectingLparId.intValue() && slotNum.equals(connectingSlotNum)) {
                        // virtual FC partner is the same lpar and local slot
                        throw new PIHscServerException("061A",null);
                    }	
             
            UnsignedInt8 devAttr = (UnsignedInt8)virFcDevAttrs.elementAt(i);
            if(devAttr != null && devAttr.intValue() == 1 && !serverAllowed) {
                throw new PIHscServerException("A4C1",null);
                }
            if(devAttr != null && devAttr.intValue() == 0 && serverAllowed) {
                throw new PIHscServerException("A4C2",null);
			}
			
			// Here the priority is numeric, 0 or 1, rather than the "r"/"d" strings used by the
			// other adapter kinds; a null element fails on intValue.
			UnsignedInt8 priorityFlag = (UnsignedInt8) virFcPriority.elementAt(i);
            if ((priorityFlag.intValue() != 0) && (priorityFlag.intValue() != 1)) {
            	throw new PIHscServerException( "061A",null);
			}
			
		}
        
	 HMCLogger.log("===== PILPARProfileInstProvUtils: =======");
	 HMCLogger.log("VirFCConnectingLPARs = " + virFcConnectingLpars);
	 HMCLogger.log("VirFCConnectingSlotNum = " + virFcConnectingSlots);
	 HMCLogger.log("VirFCAdapters = " + virFcSlotIds );
		Trace.trace("appphscT", "<- PILPARProfileInstProv.checkVirFcSettings" );	

	}

	/**
	* Checks the virtual ethernet adapter settings of the profile
	* 
	* @param profInst
	* @param maxVirSlot
	* @param cecMgr
	* @param curVirSlotNums
	* @throws PIHscServerException
	 */
	public static void checkVirEthernetSettings( CIMInstance profInst, int maxVirSlot, OmCecMgr cecMgr, Vector curVirSlotNums) throws PIHscServerException 
	{
		// Validates the Ethernet adapter vectors. AddVlans is left out of the all-or-none and
		// equal-length tests because its size is checked separately: it must equal the sum of
		// AddVlanNum over the IEEE-enabled adapters. The remaining vectors are indexed per adapter
		// as in the other adapter checks.
		Trace.trace("appphscT", "PILPARProfileInstProvUtils.checkVirEthernetSettings ->" );		

		// Properties for this device
		Vector virEthLocalSlots = null;
		Vector virEthIEEEs = null;
		Vector virEthTrunks = null;
		Vector virEthTrunkPriority = null;
		Vector virEthVSwitchIDs = null;
		Vector virEthVlandIds = null;
		Vector virEthAddVlanNums = null;
		Vector virEthAddVlanIds = null;
		Vector virEthPriority = null;

		try 
		{
			virEthLocalSlots = (Vector) profInst.getProperty("VirtualLanSlotIDs").getValue().getValue();
		} catch (Throwable t) {
			// Local Slot  not present
		}

		try 
		{
			virEthIEEEs = (Vector) profInst.getProperty("IEEE").getValue().getValue();
		} catch (Throwable t) {
			// IEEE   not present
		}
		
		try 
		{
			virEthTrunks = (Vector) profInst.getProperty("VLANTrunkAdapter").getValue().getValue();
		} catch (Throwable t) {
			// Trunk adapter  not present
		}
		
		try 
		{
			virEthTrunkPriority = (Vector) profInst.getProperty("VLANTrunkPriority").getValue().getValue();
		} catch (Throwable t) {
			// VLAN trunk priority  not present
		}

		try 
		{
			virEthPriority = (Vector) profInst.getProperty("VLANSlotReqDesAttribute").getValue().getValue();
		} catch (Throwable t) {
			// VLAN priority  not present
		}
		
		try 
		{
			virEthVlandIds = (Vector) profInst.getProperty("PVLANID").getValue().getValue();
		} catch (Throwable t) {
			// VLAN id  not present
		}
		
		try 		
		{
			virEthVSwitchIDs = (Vector) profInst.getProperty("vSwitchID").getValue().getValue();
			HMCLogger.log("JROE: vswitchID is: "+virEthVSwitchIDs);
			// When vSwitchID is present but has no value, a one-element vector holding switch 0 is
			// substituted, so a profile with a single adapter passes the length test without
			// naming a switch, while with more adapters the lengths differ and the profile fails
			// with 061A.
			if (virEthVSwitchIDs == null) {				
				virEthVSwitchIDs = new Vector();
				virEthVSwitchIDs.addElement(new UnsignedInt8((short)0));
			}
		} catch (Throwable t) {
			// VLAN vswitch  not present
		}

		try 
		{
			virEthAddVlanNums = (Vector) profInst.getProperty("AddVlanNum").getValue().getValue();
		} catch (Throwable t) {
			// VLAN add vlan nums  not present
		}
		
		try 
		{
			virEthAddVlanIds = (Vector) profInst.getProperty("AddVlans").getValue().getValue();
		} catch (Throwable t) {
			// VLAN AddVlans  not present
		}
		//all or none check
		if( ((virEthLocalSlots != null && virEthLocalSlots.size() != 0) || 
					 (virEthIEEEs != null && virEthIEEEs.size() != 0) ||
					 (virEthTrunks != null && virEthTrunks.size() != 0) ||
					 (virEthVlandIds != null && virEthVlandIds.size() != 0) ||
					 (virEthVSwitchIDs != null && virEthVSwitchIDs.size() != 0) ||
					 (virEthAddVlanNums != null && virEthAddVlanNums.size() != 0) ||
					 (virEthAddVlanIds != null && virEthAddVlanIds.size() != 0) ||
					 (virEthPriority != null && virEthPriority.size() != 0)) == false) {
					return;
		} else if (	(virEthLocalSlots != null && virEthLocalSlots.size() != 0 && 
					 virEthIEEEs != null && virEthIEEEs.size() != 0  &&
					 virEthTrunks != null && virEthTrunks.size() != 0 &&
					 virEthVlandIds != null && virEthVlandIds.size() != 0 &&
					 virEthVSwitchIDs != null && virEthVSwitchIDs.size() != 0 &&
					 virEthAddVlanNums != null && virEthAddVlanNums.size() != 0 &&
					 virEthPriority != null && virEthPriority.size() != 0) == false) {
					throw new PIHscServerException( "061A",null);
		}	
		
        if (!((virEthLocalSlots.size() == virEthIEEEs.size()) &&
			(virEthLocalSlots.size() == virEthTrunks.size()) &&
			(virEthLocalSlots.size() == virEthVlandIds.size()) &&
			(virEthLocalSlots.size() == virEthVSwitchIDs.size()) &&
			(virEthLocalSlots.size() == virEthAddVlanNums.size()) &&
			(virEthLocalSlots.size() == virEthPriority.size())))
		{
			throw new PIHscServerException( "061A",null);
		}
		
		int accumAddVlans = 0; // total of all Addvlans per ethernet adapter
		int maxVlansPerPort = 0;
		try {
			RObject cecObj = cecMgr.getObject();
		    // A missing MaxVLANIDsPerPort leaves 0, so maxVlansPerPort - 1 is -1, and any non-null
		    // AddVlanNum on an IEEE adapter then fails, even 0.
		    maxVlansPerPort = ((UnsignedInt16)cecObj.getProperty("MaxVLANIDsPerPort")).intValue();
		} catch (Throwable t) {
		    //means property is missing
		}
		for(int i = 0; i < virEthLocalSlots.size(); i++) {
			
            UnsignedInt16 slotNum = (UnsignedInt16) virEthLocalSlots.elementAt(i);
            if(slotNum != null) {
                if(slotNum.intValue() >= maxVirSlot) {
                    throw new PIHscServerException("1515",null);
                }
                if(curVirSlotNums.contains(slotNum)) {
                    throw new PIHscServerException("1514",null);
                }
                curVirSlotNums.add(slotNum);
                // Ethernet should not use default virtual adapter slots
                if(slotNum.intValue() == 0 || slotNum.intValue() == 1) {
                    throw new PIHscServerException("07DF",null);
                }
            }
            
            UnsignedInt8 ieee = (UnsignedInt8) virEthIEEEs.elementAt(i);
			if (ieee != null) {
				int ieeeVal = ieee.intValue();
                UnsignedInt16 addVlanNums = (UnsignedInt16)virEthAddVlanNums.elementAt(i);                   
                    // only 0 and 1 are valid ieee settings
                    if(ieeeVal != 0 && 
                       ieeeVal != 1) {
                        throw new PIHscServerException("061A",null);
                    }
                    // With IEEE off, AddVlanNum must be 0 or null. With IEEE on, the value is
                    // added to the running total and may be at most maxVlansPerPort - 1; for
                    // example with 20 IDs per port, up to 19 extra VLANs per adapter.
                    if(ieeeVal != 1) {
                        // ensure that this property is zero if not enabled
                        if(addVlanNums != null && addVlanNums.intValue() != 0) {
                            throw new PIHscServerException("061A",null);
                        }
                    } else {
                        // this is only needed if ieee is enabled
                        if(addVlanNums != null) {
                            int addVlanNumVal = addVlanNums.intValue();
                            accumAddVlans += addVlanNumVal;
                            if(addVlanNumVal > maxVlansPerPort - 1) {
                                throw new PIHscServerException("061A",null);
                            }
                        }
                    }
            }
			String priorityFlag = (String) virEthPriority.elementAt(i);
            if (!priorityFlag.equalsIgnoreCase("r") && !priorityFlag.equalsIgnoreCase("d")) {
                throw new PIHscServerException( "061A",null);
            }
		}
        // Example: two IEEE adapters with AddVlanNum 2 and 3 need exactly five entries in
        // AddVlans. A null AddVlans is accepted only when that total is 0.
        if(virEthAddVlanIds == null) {
            if(accumAddVlans != 0) {
                throw new PIHscServerException("061A",null);
            }
        } else if(virEthAddVlanIds.size() != accumAddVlans) {
            throw new PIHscServerException("061A",null);
        }

		Trace.trace("appphscT", "<- PILPARProfileInstProvUtils.checkVirEthernetSettings ->" );		
	}

	public static void checkOptiSetting(int lparType, CIMInstance profInst, OmCecMgr cecMgr) throws PIHscServerException 
	{
		// Checks the virtual and HSL OptiConnect pool numbers: osType 1 and 65 may not use either,
		// osType 4 may not use the virtual pool, and any given value may not exceed the managed
		// system's pool count. A missing profile value skips its checks, and a missing managed
		// system count leaves 0, so any positive pool number then fails.
		Trace.trace("appphscT", "PILPARProfileInstProvUtils.checkOptiSetting ->" );		

		UnsignedInt8 virtOpti = null;
		try
		{
			virtOpti = (UnsignedInt8) profInst.getProperty("VirtualOptiConnectPool").getValue().getValue();
		} catch (Throwable ignore) {}

		UnsignedInt8 hslOpti = null;
		try
		{
			hslOpti = (UnsignedInt8) profInst.getProperty("HSLOptiConnectPool").getValue().getValue();
		} catch (Throwable ignore) {}

		if ( lparType == 1 || 
		     lparType == 65 )
		{
			// OptiConnect pools are not allowed for these OS types
			if ( (virtOpti != null && virtOpti.intValue() != 0) || (hslOpti != null && hslOpti.intValue() != 0) )
			{
				throw new PIHscServerException( "0640", null );
			}
		} else if ( lparType == 4 )
		{
			// Virtual OptiConnect pool is not allowed for this OS type
			if ( virtOpti != null && virtOpti.intValue() != 0 )
			{
				throw new PIHscServerException( "0640", null );
			}
		}

		// Check max number of pools
		int maxVirtOptiPools = 0;
		int maxHslOptiPools = 0;
		RObject cecObj = cecMgr.getObject();

		try {
			maxVirtOptiPools = ((UnsignedInt8) cecObj.getProperty("MaxVirOptiPools")).intValue() ;
		} catch (Throwable t ) {
		}

		try {
			maxHslOptiPools = ((UnsignedInt8) cecObj.getProperty("MaxHSLOptiPools")).intValue() ;
		} catch (Throwable t ) {
		}
			
		// The comparison is strictly greater, so a pool number equal to the count passes: with
		// MaxVirOptiPools 2, pool 2 passes and pool 3 fails with 147E.
		if (virtOpti != null && virtOpti.intValue() > maxVirtOptiPools ) {		
			throw new PIHscServerException( "147E", null );
		}         	
		if (hslOpti != null && hslOpti.intValue() > maxHslOptiPools ) {
			throw new PIHscServerException( "147F", null );
		}         
			
		Trace.trace("appphscT", "<- PILPARProfileInstProvUtils.checkOptSettings" );		

	}
       
	public static void checkPolicies(int lparType, CIMInstance profInst, OmCecMgr cecMgr) throws PIHscServerException {
		// Validates boot mode, auto IPL, SFP surveillance and the redundant error path. BootMode
		// is required only for osType 1, 65 and 4; other OS types skip it. The three flags are
		// optional and, when present, must be 0 or 1.
		Trace.trace("appphscT", "PILPARProfileInstProvUtils.checkPolicies ->" );		

		UnsignedInt8 bootMode = null;
		try
		{
			bootMode = (UnsignedInt8) profInst.getProperty("BootMode").getValue().getValue();
		} catch (Throwable ignore) {}
		if ( lparType == 1 ||
			 lparType == 65 ||
			 lparType == 4 ) 
		{
			// Sanity check the boot mode
			if ( bootMode == null )
			{
				// Nothing specified so throw exception
				throw new PIHscServerException( "061B", null );
			} else {
				// The accepted boot modes are exactly 1 to 5; 0 or any value above 5 fails with
				// 061B.
				int bootModeVal = bootMode.intValue();
				if ( bootModeVal != 1 &&
				     bootModeVal != 3 &&
				     bootModeVal != 5 &&
				     bootModeVal != 2 &&
				     bootModeVal != 4 ) {
					throw new PIHscServerException( "061B", null );
				} 
			} // Boot mode check
		}

		UnsignedInt8 autoIpl = null;
		try
		{
			autoIpl = (UnsignedInt8) profInst.getProperty("AutoIPLEnabled").getValue().getValue();
		} catch ( Throwable t ) {
			// Nothing to do, assume value is unsupported
		}
		if ( autoIpl != null && autoIpl.intValue() != 0 && autoIpl.intValue() != 1 ) {
			throw new PIHscServerException( "061B", null );
		}	

		UnsignedInt8 sfpSurveillance = null;
		try
		{
			sfpSurveillance = (UnsignedInt8) profInst.getProperty("SFPSurveillance").getValue().getValue();
		} catch ( Throwable t ) {
			// Nothing to do, assume value is unsupported
		}
		if ( sfpSurveillance != null && sfpSurveillance.intValue() != 0 && sfpSurveillance.intValue() != 1 ) {
			throw new PIHscServerException( "061B", null );
		}

		UnsignedInt8 redundantErrPath = null;
		try
		{
			redundantErrPath = (UnsignedInt8) profInst.getProperty("RedundantPath").getValue().getValue();
		} catch ( Throwable t ) {
			// Nothing to do, check for property on object
		}
		
		// When the managed system supports a redundant error path, 0 or 1 is accepted. When it
		// does not, only 0 or a missing value passes; the second test below covers that case,
		// rejecting for example a 1.
		if ( redundantErrPath != null && redundantErrPath.intValue() != 0 && redundantErrPath.intValue() != 1 && cecMgr.isLPARRedundantErrorPathSupported() ) {
			throw new PIHscServerException( "061B", null );
		
		}
		if ( !cecMgr.isLPARRedundantErrorPathSupported() && redundantErrPath != null && redundantErrPath.intValue() != 0 ) 
		{
			// This platform does not support a redundant error path
			throw new PIHscServerException( "061B", null );
		}

		Trace.trace("appphscT", "<- PILPARProfileInstProvUtils.checkPolicies" );		

	}

	public static void checkPowerControllingLpars(int lparType, CIMInstance profInst, OmCecMgr cecMgr) throws PIHscServerException {
		// Compares the number of HostingPartitions entries with the managed system's
		// MaxHostingLpars; a missing limit leaves 0, so any hosting partition then fails with
		// 146E. An empty or missing list passes.
		Trace.trace("appphscT", "PILPARProfileInstProvUtils.checkPowerControllingLpars ->" );		

		Vector hostParts = null;
		try 
		{
			hostParts = (Vector) profInst.getProperty("HostingPartitions").getValue().getValue();
		} catch (Throwable t) {}
		if ( hostParts != null && hostParts.size() > 0) {
			// See if the platform supports it
			RObject cecObj = cecMgr.getObject();
			int maxHostingLpars = 0;
			try
			{
				maxHostingLpars = ((UnsignedInt16) cecObj.getProperty("MaxHostingLpars")).intValue();
			} catch (Throwable t ) {
			}
			// Example: three hosting partitions against a limit of 2 fail, while exactly 2 passes.
			if ( hostParts.size()  > maxHostingLpars ) {
				throw new PIHscServerException( "146E", null );
			}
		}

		Trace.trace("appphscT", "<- PILPARProfileInstProv.checkingPowerControllingLpars" );
	}

	/**
	 * Trims only for the two length tests; the untrimmed name goes into the 059F message and to
	 * PIHscProviderUtils.validateUserDefName. Example: 32 non-blank characters fail with 059F
	 * citing 31.
	 */
	public static void validateProfUserDefName( String userDefName ) throws PIHscServerException {
		Trace.trace("appphscT", "PILPARProfileInstProvUtils.validateProfUserDefName ->" );		

		if ( userDefName.trim().length() > 31 )
		{
			throw new PIHscServerException( "059F", new String[] { userDefName, Integer.toString( 31 ) }, null );
		}
		if ( userDefName.trim().length() <= 0 )
		{
			throw new PIHscServerException( "05A0", null );
		}
		PIHscProviderUtils.validateUserDefName( userDefName );
		Trace.trace("appphscT", "<- PILPARProfileInstProvUtils.validateProfUserDefName" );		

	}

	/**
	 * Validates physical I/O slots, I/O pool IDs and the tagged I/O DRC indexes. Values from
	 * oldProfInst relax the existence tests during a modify: a DRC index that no longer resolves
	 * to a location code is still accepted if the old profile already held it. This method may
	 * also write MemMode 255 into profInst.
	 */
	private static void checkIO( int lparType, CIMInstance profInst, CIMInstance oldProfInst, OmCecMgr cecMgr, OmLparMgr lparMgr ) throws PIHscServerException, RException {
		Trace.trace("appphscT", "PILPARProfileInstProvUtils.checkIO ->" );		

		// Get data from lpar profile
		int maxVIOSlots = lparMgr.getDefaultMaxVioSlotNum();
		int maxIOPools = 0;
		{
			try
			{
				// A MaxVirtualSlots value in the profile overrides the partition default when
				// present; the virtual positions checked later are bounded by this value.
				maxVIOSlots = ((UnsignedInt16) profInst.getProperty("MaxVirtualSlots").getValue().getValue()).intValue();
			} catch (Throwable t) {
				
			}
		
			try
			{
				RObject cecObj = cecMgr.getObject();
				// A missing MaxNumberOfIoPools leaves 0, so any pool ID other than 65535 then
				// fails with 1468.
				maxIOPools = ((UnsignedInt16) cecObj.getProperty("MaxNumberOfIoPools")).intValue();
			} catch (Throwable t) {
				
			}
		}

		boolean isFullSys = false;
		{
			try
			{
				UnsignedInt8 fullSysVal = ( UnsignedInt8 ) profInst.getProperty( "FullSysPartProf" ).getValue().getValue();
				if ( fullSysVal.intValue() != 0 ) {
					isFullSys = true;
				}
			} catch ( Throwable t ) {
				// Just use the default value
			}
		}
			
		// Get ioslots, ioreq, iopools from new instance
		Vector ioSlots = null;
		try {
			ioSlots = (Vector)profInst.getProperty("IOSlots").getValue().getValue();
			} catch (Throwable t) {}

			// Get the old properties if this is a modify operation
			Vector oldIoSlots = new Vector();
			try {
				oldIoSlots = (Vector)oldProfInst.getProperty("IOSlots").getValue().getValue();
				} catch (Throwable t) {}
			// oldIoSlots is kept non-null so the contains test below also works on create, where
			// there is no old instance or no old slots.
			if ( oldIoSlots == null ) {
				oldIoSlots = new Vector();
				}

			Vector ioReq = null;
			try {
				ioReq = (Vector)profInst.getProperty("IORequirement").getValue().getValue();
				} catch (Throwable t) {}
		
			Vector ioPools = null;	
			try
			{
				ioPools = (Vector)profInst.getProperty("IOPoolIDs").getValue().getValue();
			} catch (Throwable t) {}

			// A shared memory profile may not have physical IO
			CIMValue memModeCV = profInst.getProperty("MemMode").getValue();
			UnsignedInt8 memMode = null;

			// On a managed system with shared memory pools, a shared memory profile may not list
			// any physical slots, requirements or pools (11C2). When MemMode has no value there it
			// is set to 255, the value vrmLparMemChecks treats as not shared.
			if(cecMgr.isSharedMemPoolsSupported()) {
				if(memModeCV != null) {
					memMode = (UnsignedInt8) memModeCV.getValue();
					if( LparMem.isMemModeShared(memMode.intValue()) && ((ioSlots != null && ioSlots.size() > 0) || (ioReq != null && ioReq.size() > 0) || (ioPools != null && ioPools.size() > 0))) {
						throw new PIHscServerException( "11C2" ); 
					}
				} else {
					profInst.setProperty("MemMode", new CIMValue(new UnsignedInt8((short)255)));
				}
			}

			// Get iopools from the partition iopools
			Vector lparIOPools = new Vector();
			{
				try
				{
					lparIOPools = (Vector) profInst.getProperty("PartitionIOPools").getValue().getValue();
				} catch (Throwable t) {}
				if ( lparIOPools == null ) {
					lparIOPools = new Vector();
				}
			}

			// Get tagged IO properties from the new object instance
			UnsignedInt32 loadSourceDRCIndex = null;
			{
				try
				{
					loadSourceDRCIndex = (UnsignedInt32)profInst.getProperty("LoadSourceDRCIndex").getValue().getValue();
				} catch (Throwable ignore) {}
			}
			UnsignedInt32 altLoadSourceDRCIndex = null;
			{
				try
				{
					altLoadSourceDRCIndex = (UnsignedInt32)profInst.getProperty("AltLoadSourceDRCIndex").getValue().getValue();
				} catch (Throwable ignore) {}
			}
			UnsignedInt32 consoleDRCIndex = null;
			{
				try
				{
					consoleDRCIndex = (UnsignedInt32)profInst.getProperty("ConsoleDRCIndex").getValue().getValue();
				} catch (Throwable ignore) {}
			}
			UnsignedInt32 altConsoleDRCIndex = null;
			{
				try
				{
					altConsoleDRCIndex = (UnsignedInt32)profInst.getProperty("AltConsoleDRCIndex").getValue().getValue();
				} catch (Throwable ignore) {}
			}
			UnsignedInt32 ecsDRCIndex = null;
			{
				try
				{
					ecsDRCIndex = (UnsignedInt32)profInst.getProperty("ECSDRCIndex").getValue().getValue();
				} catch (Throwable ignore) {}
			}
			Vector taggedIOInfo = null;
			{
				try
				{
					taggedIOInfo = (Vector)profInst.getProperty("TaggedIOInfo").getValue().getValue();
				} catch (Throwable ignore) {}
			}

			// Get the old properties if this is a modify operation
			UnsignedInt32 oldLoadSourceDRCIndex = null;
			{
				try
				{
					oldLoadSourceDRCIndex = (UnsignedInt32) oldProfInst.getProperty("LoadSourceDRCIndex").getValue().getValue();
				} catch (Throwable ignore) {}
			}

			UnsignedInt32 oldAltLoadSourceDRCIndex = null;
			{
				try
				{
					oldAltLoadSourceDRCIndex = (UnsignedInt32) oldProfInst.getProperty("AltLoadSourceDRCIndex").getValue().getValue();
				} catch (Throwable ignore) {}
			}

			UnsignedInt32 oldConsoleDRCIndex = null;
			{
				try
				{
					oldConsoleDRCIndex = (UnsignedInt32) oldProfInst.getProperty("ConsoleDRCIndex").getValue().getValue();
				} catch (Throwable ignore) {}
			}

			UnsignedInt32 oldAltConsoleDRCIndex = null;
			{
				try
				{
					oldAltConsoleDRCIndex = (UnsignedInt32) oldProfInst.getProperty("AltConsoleDRCIndex").getValue().getValue();
				} catch (Throwable ignore) {}
			}

			UnsignedInt32 oldEcsDRCIndex = null;
			{
				try
				{
					oldEcsDRCIndex = (UnsignedInt32) oldProfInst.getProperty("ECSDRCIndex").getValue().getValue();
				} catch (Throwable ignore) {}
			}

			// Get the HEA logical ports
			Hashtable lportTable = cecMgr.getHEALogicalPortTable();
			// The HEA logical port table lets a console DRC index name a logical port rather than
			// a physical slot; an empty table is substituted so containsKey can be called on it
			// below.
			if ( lportTable == null ) {
				lportTable = new Hashtable();
			}

			// Unassigned IO pool id
			final UnsignedInt16 ffffVal = new UnsignedInt16(65535);

			if(ioSlots != null) {
				boolean emptyIOReq = false;
				boolean emptyIOPool = false;
				// IORequirement and IOPoolIDs are each either empty, which skips their per-slot
				// tests, or at least as long as IOSlots, with extra trailing entries allowed.
				// Example: three slots with two pool IDs fail with 0619.
				if(ioReq == null || ioReq.size() <= 0) {
					emptyIOReq = true;
				} else if (ioReq.size() < ioSlots.size()) {
					// Need io requirements for every slot in the iorequirements field
					throw new PIHscServerException( "0619", null );
				}
				if(ioPools == null || ioPools.size() <= 0) {
					emptyIOPool = true;
				} else if (ioPools.size() < ioSlots.size()) {
					// Need an io pool for every slot
					throw new PIHscServerException( "0619", null );
				}

				for (int i=0; i<ioSlots.size(); i++) {
					// Each slot must resolve to a location code on the managed system unless it
					// was already in the old profile; the message shows the index in hex.
					UnsignedInt32 drcIndex = (UnsignedInt32)ioSlots.elementAt(i);
					// Check whether the drcIndex can be found and whether it's an old drcIndex
					if ( cecMgr.drcIndexToLocationCode( drcIndex ) == null  && !oldIoSlots.contains( drcIndex ) )
					{
						// If it's not an old drcIndex, then it's not valid
						throw new PIHscServerException( "150D", new String[] { Long.toHexString( drcIndex.longValue() ) }, null );
					}
				
					// Check if iorequirement is valid
					if(!emptyIOReq) {
						String priorityFlag = (String) ioReq.elementAt(i);
                        if ((!priorityFlag.equalsIgnoreCase("r")) && (!priorityFlag.equalsIgnoreCase("d"))) {
                             throw new PIHscServerException( "0619",null);
						}
					}

					// Check if io pool id is valid
					
					if(!emptyIOPool) {
						UnsignedInt16 poolID = (UnsignedInt16) ioPools.elementAt(i);
						// 65535 marks a slot with no I/O pool and skips both pool tests. Otherwise
						// the pool must be below maxIOPools and also be listed in
						// PartitionIOPools; for example pool 2 with PartitionIOPools [0, 1] fails
						// with 150C naming the slot's full location.
						if ((poolID != null) && !poolID.equals(ffffVal) && poolID.intValue() >= maxIOPools) {
							throw new PIHscServerException("1468",null);
						}
						//check whether partition iopools vector has the poolid as member or not
						if(!poolID.equals(ffffVal) && !lparIOPools.contains(poolID)  &&  ioSlots.size() > i) {
							String locCode = cecMgr.drcIndexToFullLocCode(drcIndex);
							throw new PIHscServerException("150C",new String[]{locCode},null);
						}
					}
				} 
			} // IO slots

			// osType 1, 65 and 4 may not set any tagged DRC index to a nonzero value. osType 129
			// has separate rules for normal and full-system profiles, and other types skip this
			// block.
			if ( lparType == 1 || 
			     lparType == 65 ||
			     lparType == 4 ) 
			{
				if ( (loadSourceDRCIndex != null && loadSourceDRCIndex.longValue() != 0L) ||
						(altLoadSourceDRCIndex != null && altLoadSourceDRCIndex.longValue() != 0L ) ||
						(consoleDRCIndex != null && consoleDRCIndex.longValue() != 0L ) ||
						(altConsoleDRCIndex != null && altConsoleDRCIndex.longValue() != 0L ) ||
						(ecsDRCIndex != null && ecsDRCIndex.longValue() != 0L ) ) {
					throw new PIHscServerException( "07E5", null );
				}
			} else if ( lparType == 129 ) {
		   		
				// For 129, a missing load source is refused only when isSquadronsCec is true for
				// the managed system, and TaggedIOInfo must be present in every case.
				if  ( loadSourceDRCIndex == null && cecMgr.isSquadronsCec() ) {
					throw new PIHscServerException( "0629",null);
				}
				if ( taggedIOInfo == null ) {
					throw new PIHscServerException( "07E5",null);
				}
				if (isFullSys == false) {
					// check for shared memory pool type
					if(cecMgr.isSharedMemPoolsSupported()) {
						memModeCV = profInst.getProperty("MemMode").getValue();
						if(memModeCV != null) {
							memMode = (UnsignedInt8) memModeCV.getValue();
							if( LparMem.isMemModeShared(memMode.intValue())) {
								// TaggedIOInfo positions 0 to 4 stand for load source, alternate
								// load source, console, alternate console and ECS, as the later
								// checks use them. In a shared memory profile, any position marked
								// false with a nonzero DRC index counts as physical I/O and fails
								// with 11C2.
								for (int i=0; i<taggedIOInfo.size(); i++) {
									Boolean val = (Boolean)taggedIOInfo.elementAt(i);
									debug("checkIO: ", "i = " + i);
									debug("checkIO: ", "val = " + val);
									if (val != null && !val.booleanValue()) {
										boolean physicalSlotAssigned = false;
										if (i == 0) {
											if ( (loadSourceDRCIndex != null) && (loadSourceDRCIndex.longValue() != 0L )) {
												physicalSlotAssigned = true;
											}
										} else if (i == 1) {
											if ( (altLoadSourceDRCIndex != null) && (altLoadSourceDRCIndex.longValue() != 0L )) {
												physicalSlotAssigned = true;
											}
										} else if (i == 2) {
											if ( (consoleDRCIndex != null) && (consoleDRCIndex.longValue() != 0L )) {
												physicalSlotAssigned = true;
											}
										} else if (i == 3) {
											if ( (altConsoleDRCIndex != null) && (altConsoleDRCIndex.longValue() != 0L )) {
												physicalSlotAssigned = true;
											}
										} else if (i == 4) {
											if ( (ecsDRCIndex != null) && (ecsDRCIndex.longValue() != 0L )) {
												physicalSlotAssigned = true;
											}
										}

										if (physicalSlotAssigned) {
											throw new PIHscServerException( "11C2" );
										}
									}
								}
							}
						}
					}

					// The load source should be marked required. A physical one needs an "r" in
					// IORequirement at its position in IOSlots; a virtual one needs an "r" in
					// VirSCSISlotReqDesAttribute at its position in VirSCSIAdapters. A missing
					// entry counts as "d".
					boolean foundLoadSrcInReq = false;
					boolean isVirtual = false;
					if (taggedIOInfo != null && taggedIOInfo.size() > 0) {
						// This is for load source
						Boolean val = (Boolean)taggedIOInfo.elementAt(0);
						if ( val != null && val.booleanValue() ) {
							isVirtual = true;
						}
					}
					// Check if the load source is a required slot
					if (!isVirtual) {
						// If it is physical, check if we can find it in the ioslots vector
						if (ioSlots != null) {
							int index = ioSlots.indexOf(loadSourceDRCIndex);
							if (index != -1) {
								String req = "d";
								if (ioReq != null && ioReq.size() > index) {
									try {
										req = (String) ioReq.elementAt(index);
									} catch (Throwable t) {
										// Do nothing, just use the default
									}
								}
								if (req.equalsIgnoreCase("r")) {
									foundLoadSrcInReq = true;
								}
							}
						}
					} else {
						Vector virScsiLocalSlots = new Vector();
						try {
							virScsiLocalSlots = (Vector) profInst.getProperty("VirSCSIAdapters")
									.getValue().getValue();
						} catch (Throwable t) {
							// Local Slot  not present
						}

						Vector virScsiPriority = new Vector();
						try {
							virScsiPriority = (Vector) profInst.getProperty("VirSCSISlotReqDesAttribute")
									.getValue().getValue();
						} catch (Throwable t) {
							// priority  not present
						}

						if (  virScsiLocalSlots != null && virScsiLocalSlots.size() >0 && loadSourceDRCIndex != null ) {
							// A virtual load source index is a slot number, so it is narrowed to
							// UnsignedInt16 to match the VirSCSIAdapters elements; index 5 looks
							// for virtual slot 5.
							int index =  virScsiLocalSlots.indexOf(new UnsignedInt16(loadSourceDRCIndex.intValue() ));
							if (index != -1) {
								if (virScsiPriority != null && virScsiPriority.size() > index) {
									String priority = "d";
									try {
										priority = (String) virScsiPriority.elementAt(index);  
									} catch (Throwable t) {
										//Do nothing , just use default
									}
									if (priority != null && priority.equalsIgnoreCase("r")) {
										foundLoadSrcInReq = true;
									}
								}
							}			
						}
					}
					if (foundLoadSrcInReq == false ) {
						// A load source not marked required is refused only when isSquadronsCec is
						// true and the index is nonzero.
						if ( cecMgr.isSquadronsCec()  && loadSourceDRCIndex != null && loadSourceDRCIndex.intValue() != 0) {
							throw new PIHscServerException( "0628", null );
						}
					}
							
					isVirtual = false;
					if (taggedIOInfo != null && taggedIOInfo.size() > 1) {
						// This is for alt load source
						Boolean val = (Boolean)taggedIOInfo.elementAt(1);
						if ( val != null && val.booleanValue() ) {
							isVirtual = true;
						}
					}

					// Check the alt load source
					if (isVirtual)
					{
						// If it is virtual,check that the drcIndex does not 
						// exceed the number of virtual slots
						if (altLoadSourceDRCIndex != null && altLoadSourceDRCIndex.longValue() >= 0L && altLoadSourceDRCIndex.longValue() >= maxVIOSlots ) {
							throw new PIHscServerException( "0627", null );
						}
					} 
					else {
						// check to see if the physical drc index can be found
						if (( altLoadSourceDRCIndex != null && altLoadSourceDRCIndex.longValue() != 0L) && 
							( cecMgr.drcIndexToLocationCode( altLoadSourceDRCIndex ) == null ) &&
							 !altLoadSourceDRCIndex.equals(oldAltLoadSourceDRCIndex) ) 
						{
							// A physical index of 0 means unset; a nonzero index must resolve to a
							// location code or equal the value the old profile held.
							throw new PIHscServerException( "07E5", null );
						}
					}
				
					// Check the console
					isVirtual = false;
					if (taggedIOInfo != null && taggedIOInfo.size() > 2) {
						// This is for console
						Boolean val = (Boolean)taggedIOInfo.elementAt(2);
						if ( val != null && val.booleanValue() ) {
							isVirtual = true;
						}
					}

					if (isVirtual)
					{
						// Check that the drcIndex does not exceed the number of virtual slots
						if (consoleDRCIndex != null && consoleDRCIndex.longValue() >= 0L && consoleDRCIndex.longValue() >= maxVIOSlots ) {
							throw new PIHscServerException( "0627", null );
						}
					}
					else {
						// Console may be physical or an HEA logical port as long
						// as we can find it
						if ((consoleDRCIndex != null  && consoleDRCIndex.longValue() != 0L) &&
							(cecMgr.drcIndexToLocationCode( consoleDRCIndex ) == null) && 
							( !lportTable.containsKey( consoleDRCIndex)) &&
							( !consoleDRCIndex.equals(oldConsoleDRCIndex) )) {
							// The console is the one position that may also be an HEA logical
							// port, found by key in lportTable.
							throw new PIHscServerException( "07E5", null );
						}
					}
				
					// Check the alt console
					isVirtual = false;
					if (taggedIOInfo != null && taggedIOInfo.size() > 3) {
						//This is for altconsole
						Boolean val = (Boolean)taggedIOInfo.elementAt(3);
						if ( val != null && val.booleanValue() ) {
							isVirtual = true;
						}
					}

					if (isVirtual)
					{
						// Check that the drcIndex does not exceed the number of virtual slots
						if (altConsoleDRCIndex != null && altConsoleDRCIndex.longValue() >= 0L && altConsoleDRCIndex.longValue() >= maxVIOSlots ) {
							throw new PIHscServerException( "0627", null );
						}
					}
					else {
						// alt Console must be found as a physical slot
						if (( altConsoleDRCIndex != null && altConsoleDRCIndex.longValue() != 0L ) &&
							( cecMgr.drcIndexToLocationCode( altConsoleDRCIndex ) == null) &&
							(!altConsoleDRCIndex.equals(oldAltConsoleDRCIndex))) {
							throw new PIHscServerException( "07E5", null );
						}
					}
				
					// Check the ecs drc index
					isVirtual = false;
					if (taggedIOInfo != null && taggedIOInfo.size() > 4) {
						// This is for ecs
						Boolean val = (Boolean)taggedIOInfo.elementAt(4);
						if ( val != null && val.booleanValue() ) {
							isVirtual = true;
						}
					}

					if (isVirtual)
					{
						// Check that the drcIndex does not exceed the number of virtual slots
						if (ecsDRCIndex != null && ecsDRCIndex.longValue() >= 0L && ecsDRCIndex.longValue() >= maxVIOSlots ) {
							throw new PIHscServerException( "0627", null );
						}
					}
					else {
						// ECS drc index is optional so only check for physical slots
						if (( ecsDRCIndex != null && ecsDRCIndex.longValue() != 0L ) && 
							( cecMgr.drcIndexToLocationCode( ecsDRCIndex ) == null ) &&
							( !ecsDRCIndex.equals(oldEcsDRCIndex)) ) 
						{
							throw new PIHscServerException( "07E5", null );
						}
					}
				} else {
					// Full system profile: if the user has specified something for a field, check to see if we can find it
					// if it's not one of the old drc indices
					if (( loadSourceDRCIndex != null && loadSourceDRCIndex.longValue() != 0L ) &&
						( cecMgr.drcIndexToLocationCode( loadSourceDRCIndex ) == null ) &&
						( !loadSourceDRCIndex.equals(oldLoadSourceDRCIndex)) ) {
						// Full-system profiles are checked only for existence against the managed
						// system or the old profile, without the required-slot rule, and a missing
						// load source is not an error here.
						throw new PIHscServerException( "0628", null );
					}
	
					// Check the alt load source
					if (( altLoadSourceDRCIndex != null && altLoadSourceDRCIndex.longValue() != 0L ) && 
						( cecMgr.drcIndexToLocationCode( altLoadSourceDRCIndex ) == null)  &&
						( !altLoadSourceDRCIndex.equals(oldAltLoadSourceDRCIndex)	) ) {
						throw new PIHscServerException( "07E5", null );
					}
	
					// Check the console
					boolean isVirtual = false;
					if (taggedIOInfo != null && taggedIOInfo.size() > 2) {
						Boolean val = (Boolean)taggedIOInfo.elementAt(2);
						if ( val != null && val.booleanValue() ) {
							isVirtual = true;
						}
					}

					if (isVirtual)
					{
						// A virtual console in a full-system profile is limited to slot 0 or 1
						// rather than to maxVIOSlots.
						if (consoleDRCIndex != null && consoleDRCIndex.longValue() > 1L ) {
							throw new PIHscServerException( "0627", null );
						}
					}
					else {
						// Console may be physical or an HEA logical port as long
						// as we can find it
						if (( consoleDRCIndex != null && consoleDRCIndex.longValue() != 0L ) && 
							( cecMgr.drcIndexToLocationCode( consoleDRCIndex ) == null )  &&
							(  !( lportTable.containsKey(consoleDRCIndex)) ) &&
							( !consoleDRCIndex.equals(oldConsoleDRCIndex) ) ) {
							throw new PIHscServerException( "07E5", null );
						}
					}
						
					// Check the alt console
					if (( altConsoleDRCIndex != null && altConsoleDRCIndex.longValue() != 0L ) &&
						( cecMgr.drcIndexToLocationCode( altConsoleDRCIndex ) == null)  && 
						( !altConsoleDRCIndex.equals(oldAltConsoleDRCIndex) ) ) {
						throw new PIHscServerException( "07E5", null );
					}
				
					// Check the ecs drc index
					if (( ecsDRCIndex != null && ecsDRCIndex.longValue() != 0L ) &&
						( cecMgr.drcIndexToLocationCode( ecsDRCIndex ) == null ) &&
						( !ecsDRCIndex.equals(oldEcsDRCIndex) ) ) {
						throw new PIHscServerException( "07E5", null );
					}
				}
			}

			// IO pools	
			if(lparIOPools != null && lparIOPools.size() > 0) {
				// Each PartitionIOPools entry must be below maxIOPools whatever the OS type; with
				// 4 pools, 0 to 3 pass and 4 fails with 1468.
				for(int i = 0; i < lparIOPools.size(); i++) {
					UnsignedInt16 lparPool = (UnsignedInt16) lparIOPools.elementAt(i);
					if(lparPool.intValue() >= maxIOPools) {
						throw new PIHscServerException("1468",null);
					}
				}
			} // IO Pools
		Trace.trace("appphscT", "<- PILPARProfileInstProvUtils.checkIO" );		
	} // checkIO

	/**
	 * Checks the HEA logical ports listed in LHEALogicalPorts against the managed system's HEA
	 * tables. Each entry is split by OmHEAUtils.parseHeaStr, and fields 0, 1, 2 and 4 are read as
	 * hex for the HEA DRC index, port group, physical port and logical port index. The checks run
	 * only when both LHEALogicalPorts and LHEACaps are non-empty, and each HEA named in LHEACaps
	 * must also appear among the listed ports.
	 */
	public static void checkLHEA( CIMInstance profInst, CIMInstance oldProfInst, OmCecMgr cecMgr ) throws PIHscServerException {

		{
			RObject profObj = null;
			RObject oldProfObj = null;

			debug( "PILPARProfileInstProvUtils.checkLHEA()", "oldProfInst is " + ( oldProfInst == null ? "" : "not " ) + "null");
			try {
				// The instances are converted to RObjects so the properties below can be read
				// without the CIMValue unwrapping used elsewhere; a conversion failure becomes
				// 2521.
				profObj = RCimUtils.getInstance().createRObject( "root/ibmhscS1_0", profInst );
				if ( oldProfInst != null )
				{
					oldProfObj = RCimUtils.getInstance().createRObject( "root/ibmhscS1_0", oldProfInst );
				}
			} catch ( CIMException cimEx ) {
				throw new PIHscServerException( "2521", null, cimEx );
			}
			debug( "PILPARProfileInstProvUtils.checkLHEA()", "profObj = " + profObj );
			if ( oldProfObj != null )
			{
				debug( "PILPARProfileInstProvUtils.checkLHEA()", "oldProfObj = " + oldProfObj );
			}
			// Now go through the process of validating logical ports
			if (profObj != null) {
				OmHEAUtils mHEAUtils = null;
				RObject heaRObject = null;
				RObject lportRObject = null;
				{
					//BEGIN: Declare the variables only used in this scope
					Vector lheaPortsProp = null;
					Vector lheaCapsProp = null;
					ArrayList lheaPortAttr = null;
					Vector heaLPorts = null;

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
					//END: Declare the variables only used in this scope
				try
				{
					lheaPortsProp = (Vector) profObj.getProperty("LHEALogicalPorts");
					lheaCapsProp = (Vector) profObj.getProperty("LHEACaps");
					if (lheaPortsProp != null && lheaPortsProp.size() > 0 && lheaCapsProp != null && lheaCapsProp.size() > 0) {
						// Get list of asset HEAs from new object instance
						e = lheaPortsProp.elements(); 
						while (e.hasMoreElements()) {
							lheaPortAttr = OmHEAUtils.getInstance().parseHeaStr((String)e.nextElement());
							// Fields are hex strings, so "2000000A" is parsed to 536870922; a
							// malformed field throws NumberFormatException, which the RException
							// catch below does not handle.
							heaList.add(new UnsignedInt32(Long.parseLong((String)lheaPortAttr.get( 0 ), 16)));
							profilePortGroupIDs.add(new UnsignedInt8(Short.parseShort((String)lheaPortAttr.get( 1 ), 16)));
							profilePhysicalPortIDs.add(new UnsignedInt8(Short.parseShort((String)lheaPortAttr.get( 2 ), 16)));
							lheaPorts.add(new UnsignedInt32(Long.parseLong((String)lheaPortAttr.get( 4 ), 16)));
						}
						debug( "PILPARProfileInstProvUtils.checkLHEA()", "heaList = " + heaList );
						debug( "PILPARProfileInstProvUtils.checkLHEA()", "profilePortGroupIDs = " + profilePortGroupIDs );
						debug( "PILPARProfileInstProvUtils.checkLHEA()", "profilePhysicalPortIDs = " + profilePhysicalPortIDs );
						debug( "PILPARProfileInstProvUtils.checkLHEA()", "lheaPorts = " + lheaPorts );
						// Check if server supports HEA or not
						if (!cecMgr.isHEASupported() && !heaList.isEmpty()) {
							throw new PIHscServerException("065B", null);						
						}

						// HEA not allowed for SMP profile
						CIMValue memModeCV = profInst.getProperty("MemMode").getValue();
						UnsignedInt8 memMode = null;
						if(cecMgr.isSharedMemPoolsSupported() && memModeCV != null) {
							memMode = (UnsignedInt8) memModeCV.getValue();
							if(LparMem.isMemModeShared(memMode.intValue()) && !heaList.isEmpty()) {
								debug( "PILPARProfileInstProvUtils.checkLHEA()", "HEA settings not allowed for SMP profile !" );
								throw new PIHscServerException( "11CA" );
							}
						}

					// Get list of asset HEAs from the LHEACaps property
						e = lheaCapsProp.elements(); 
					while (e.hasMoreElements()) {
							lheaPortAttr = OmHEAUtils.getInstance().parseHeaStr((String)e.nextElement());
							capsHEAList.add(new UnsignedInt32(Long.parseLong((String)lheaPortAttr.get( 0 ), 16)));
						}
						debug( "PILPARProfileInstProvUtils.checkLHEA()", "capsHEAList = " + capsHEAList);

						// Get the old properties if this is a modify operation
						if (oldProfObj != null) {
							lheaPortsProp = (Vector) oldProfObj.getProperty("LHEALogicalPorts");
							if (lheaPortsProp != null && lheaPortsProp.size() > 0) {
								e = lheaPortsProp.elements(); 
								while (e.hasMoreElements()) {
									lheaPortAttr = OmHEAUtils.getInstance().parseHeaStr((String)e.nextElement());
									oldHEAList.add(new UnsignedInt32(Long.parseLong((String)lheaPortAttr.get( 0 ), 16)));
									oldLHEAPorts.add(new UnsignedInt32(Long.parseLong((String)lheaPortAttr.get( 4 ), 16)));
								}
								debug( "PILPARProfileInstProvUtils.checkLHEA()", "oldHEAList = " + oldHEAList );
								debug( "PILPARProfileInstProvUtils.checkLHEA()", "oldLHEAPorts = " + oldLHEAPorts );
							}
						}

						// Get the HEA mapping table and logical port table
						Hashtable heaTable = cecMgr.getHEADrcIndexTable();
						Hashtable lheaPortTable = cecMgr.getHEALogicalPortTable();
						if (heaTable == null) {
							heaTable = new Hashtable();
						}
						if (lheaPortTable == null){
							lheaPortTable = new Hashtable();
						}
						mHEAUtils = new OmHEAUtils( cecMgr );

						// heaList and the other three lists were filled in the same loop, so
						// i.previousIndex() after next() gives the position of the current entry
						// in all four of them.
						i = heaList.listIterator();
						while (i.hasNext()) {
							// Match the listiterator to the logicalPorts array entry
							// since we know that the order is the same.
							heaDRCIndex = (UnsignedInt32) i.next();
							logPortDRCIndex = (UnsignedInt32) lheaPorts.get(i.previousIndex());
							// An HEA or logical port counts as known if the managed system's
							// tables hold it or the old profile already used it.
							debug( "PILPARProfileInstProvUtils.checkLHEA()", "checking heaDRCIndex " + heaDRCIndex );
							debug( "PILPARProfileInstProvUtils.checkLHEA()", "checking logPortDRCIndex " + logPortDRCIndex );
							debug( "PILPARProfileInstProvUtils.checkLHEA()", "heaTable = " + heaTable );
							debug( "PILPARProfileInstProvUtils.checkLHEA()", "lheaPortTable = " + lheaPortTable );
							debug( "PILPARProfileInstProvUtils.checkLHEA()", "oldHEAList = " + oldHEAList );
							debug( "PILPARProfileInstProvUtils.checkLHEA()", "oldLHEAPorts = " + oldLHEAPorts );


							// Check if there is a HEA for this LHEA, including a check in the old profile instance
							if ( !heaTable.containsKey(heaDRCIndex) && !oldHEAList.contains(heaDRCIndex)) {
								throw new PIHscServerException("065C", new String[] {Long.toHexString(heaDRCIndex.longValue())}, null);
							}
		
							// Check for logical port drc index existence
							if ((!lheaPortTable.containsKey(logPortDRCIndex)) &&
								 !oldLHEAPorts.contains(logPortDRCIndex)) {
								throw new PIHscServerException("065D", new String[] {Long.toHexString(logPortDRCIndex.longValue()), Long.toHexString(heaDRCIndex.longValue())}, null );
							}

							heaRObject = mHEAUtils.getHEARObject( heaDRCIndex );
							debug( "PILPARProfileInstProvUtils.checkLHEA()", "validating ports on " + heaRObject + "..." );
							// Check for physical and port group IDs
							heaPortGroupIDs = (UnsignedInt8[]) heaRObject.getProperty( R50HEA.Index_PortGroupIDs );
							heaPhysicalPortIDs = (UnsignedInt8[]) heaRObject.getProperty( R50HEA.Index_PhysicalPortIDs );
							portGroupIndex = -1;
							// The port group must occur in the HEA's port group list, and its
							// first position is where the search for the physical port starts; the
							// match needs the same group at the same position. Example: groups [1,
							// 1, 2] and ports [0, 1, 0] with group 2, port 0 start at position 2
							// and match there.
							for (j = 0; j < heaPortGroupIDs.length; j++) {
								if (heaPortGroupIDs[j].shortValue() == ((UnsignedInt8)profilePortGroupIDs.get(i.previousIndex())).shortValue()) {
									portGroupIndex = j;
									break;
								}
							}

							debug( "PILPARProfileInstProvUtils.checkLHEA()", "portGroupIndex = " + portGroupIndex );

							if (portGroupIndex == -1) {
								throw new PIHscServerException("066C", new String[] {Integer.toHexString(((UnsignedInt8)profilePortGroupIDs.get(i.previousIndex())).intValue()), Long.toHexString(heaDRCIndex.longValue())}, null);
							}

							// Now check the physical port IDs
							physicalPortIndex = -1;
							for (j = portGroupIndex; j < heaPhysicalPortIDs.length; j++) {
								if ((heaPhysicalPortIDs[j].shortValue() == ((UnsignedInt8)profilePhysicalPortIDs.get(i.previousIndex())).shortValue()) &&
								    (heaPortGroupIDs[j].shortValue() == ((UnsignedInt8)profilePortGroupIDs.get(i.previousIndex())).shortValue())) {
									physicalPortIndex = j;
									break;
								}
							}

							debug( "PILPARProfileInstProvUtils.checkLHEA()", "physicalPortIndex = " + physicalPortIndex );

							// Check the physical port index
							if (physicalPortIndex == -1) {
								throw new PIHscServerException("066D", new String[] {Integer.toHexString(((UnsignedInt8)profilePhysicalPortIDs.get(i.previousIndex())).intValue()), Integer.toHexString(((UnsignedInt8)profilePortGroupIDs.get(i.previousIndex())).intValue()), Long.toHexString(heaDRCIndex.longValue())}, null);
							}

							// Check for logical port existence
							lportExists = false;
							// The logical ports associated with the HEA are scanned for one whose
							// hex Name equals the logical port index and whose port group matches.
							// If the association lookup returns null, this existence check is
							// skipped.
							heaLPorts = heaRObject.associators( 134 );
							if ( heaLPorts != null )
							{
								for ( Iterator m = heaLPorts.iterator(); m.hasNext(); )
								{
									lportRObject = ( RObject ) m.next();
									debug( "PILPARProfileInstProvUtils.checkLHEA()", "checking " + lportRObject );
									if ((logPortDRCIndex.longValue() == Long.parseLong( ( String ) lportRObject.getProperty( R50LogicalPort.Index_Name ), 16 )) &&
										(heaPortGroupIDs[physicalPortIndex].shortValue() == ((UnsignedInt8) lportRObject.getProperty( R50LogicalPort.Index_PortGroupID )).shortValue())) {
										lportExists = true;
										break;
									}
								}
								debug( "PILPARProfileInstProvUtils.checkLHEA()", "oldProfInst does " + (lportExists ? "" : "not exist" ));

								if (!lportExists) { //Throw an exception along with the HEA DRC Index and port group ID so that it's clear as to which HEA this is...
									throw new PIHscServerException( "066E", new String[] { Long.toHexString( logPortDRCIndex.longValue() ), Integer.toHexString( heaPortGroupIDs[physicalPortIndex].intValue() ), Long.toHexString( heaDRCIndex.longValue() ) }, null );
								}
							}
						}
						// Example: LHEACaps naming HEA A while the ports name only HEA B fails
						// with 065E; this message shows the index in decimal, unlike the hex used
						// above.
						i = capsHEAList.listIterator();
						while (i.hasNext()) {
							if (!heaList.contains(( UnsignedInt32 ) i.next())) {
								throw new PIHscServerException( "065E", new String[] { Long.toString( ((UnsignedInt32)capsHEAList.get(i.previousIndex())).longValue() ) }, null );
							}
						}
					}
				} catch ( RException rEx ) {
					throw new PIHscServerException( "2521", null, rEx );
					}
				}
			}
		}
	}

	/**
	 * SNI device IDs need both federation D1 and D2 command capability on the managed system
	 * (07E8) and are allowed only for osType 1, 65 and 4 (07E9); an empty or missing list passes.
	 */
	public static void checkSNI( int lparType, CIMInstance profInst, OmCecMgr cecMgr ) throws PIHscServerException {
		// Get information from the profile instance
		Vector deviceIDs = null;
		{
			try 
			{
				deviceIDs = (Vector) profInst.getProperty("SNIDeviceID").getValue().getValue();
			} catch (Throwable t) {
				// Just ignore
			}
		}
		
		if ( deviceIDs != null && deviceIDs.size() > 0 )
		{
			if ( !cecMgr.isFederationD1CommandCapable() || !cecMgr.isFederationD2CommandCapable() ) {
				throw new PIHscServerException( "07E8", null );
			}

			if ( lparType != 1 &&
					lparType != 65 &&
					lparType != 4 ) 
			{
				// SNI is only allowed for these OS types
				throw new PIHscServerException( "07E9", null );
			}
		}
	}
		
	/**
	 * HCA adapters are refused only for a shared memory profile on a managed system that supports
	 * shared memory pools; otherwise the list passes without further checks.
	 */
	public static void checkHCA( CIMInstance profInst, OmCecMgr cecMgr ) throws PIHscServerException, RException {
		Vector deviceIDs = null;
		try
		{
			deviceIDs = (Vector) profInst.getProperty("HCAAdapters").getValue().getValue();
		} catch (Throwable t) {
			// Just ignore
		}

		if ( deviceIDs != null && deviceIDs.size() > 0 ) {
			// HCA not allowed for SMP profile
			CIMValue memModeCV = profInst.getProperty("MemMode").getValue();
			UnsignedInt8 memMode = null;
			if(cecMgr.isSharedMemPoolsSupported() && memModeCV != null) {
				memMode = (UnsignedInt8) memModeCV.getValue();
				if(LparMem.isMemModeShared(memMode.intValue()) && !deviceIDs.isEmpty()) {
					debug( "PILPARProfileInstProvUtils.checkHCA()", "HCA settings not allowed for SMP profile !" );
					throw new PIHscServerException( "11CB", null );
				}
			}
		}
	}


	/**
	 * Applies a shorter form of the tagged I/O rules in checkIO: osType 1, 65 and 4 must leave all
	 * five DRC indexes at 0 or unset, and osType 129 needs a load source and TaggedIOInfo, here
	 * without the isSquadronsCec condition or any existence test.
	 */
	public static void taggedIOCheck(int lparType, CIMInstance profInst ) throws PIHscServerException {
		// Get tagged IO properties from the new object instance
		UnsignedInt32 loadSourceDRCIndex = null;
		{
			try
			{
				loadSourceDRCIndex = (UnsignedInt32)profInst.getProperty("LoadSourceDRCIndex").getValue().getValue();
			} catch (Throwable ignore) {}
		}
				
		UnsignedInt32 altLoadSourceDRCIndex = null;
		{
			try
			{
				altLoadSourceDRCIndex = (UnsignedInt32)profInst.getProperty("AltLoadSourceDRCIndex").getValue().getValue();
			} catch (Throwable ignore) {}
		}

		UnsignedInt32 consoleDRCIndex = null;
		{
			try
			{
				consoleDRCIndex = (UnsignedInt32)profInst.getProperty("ConsoleDRCIndex").getValue().getValue();
			} catch (Throwable ignore) {}
		}

		UnsignedInt32 altConsoleDRCIndex = null;
		{
			try
			{
				altConsoleDRCIndex = (UnsignedInt32)profInst.getProperty("AltConsoleDRCIndex").getValue().getValue();
			} catch (Throwable ignore) {}
		}

		UnsignedInt32 ecsDRCIndex = null;
		{
			try
			{
				ecsDRCIndex = (UnsignedInt32)profInst.getProperty("ECSDRCIndex").getValue().getValue();
			} catch (Throwable ignore) {}
		}

		Vector taggedIoInfo = null;
		{
			try
			{
				taggedIoInfo = (Vector)profInst.getProperty( "TaggedIOInfo" ).getValue().getValue();
			} catch (Throwable ignore) {}
		}

		if ( lparType == 1 || 
		     lparType == 65 ||
		     lparType == 4 ) 
		{
			if ( (loadSourceDRCIndex != null && loadSourceDRCIndex.longValue() != 0L) ||
					(altLoadSourceDRCIndex != null && altLoadSourceDRCIndex.longValue() != 0L ) ||
					(consoleDRCIndex != null && consoleDRCIndex.longValue() != 0L )||
					(altConsoleDRCIndex != null && altConsoleDRCIndex.longValue() != 0L) ||
					(ecsDRCIndex != null && ecsDRCIndex.longValue() != 0L ) ) {
				throw new PIHscServerException( "07E5", null );
			}
		} else if ( lparType == 129 ) {
			if  ( loadSourceDRCIndex == null ) {
				throw new PIHscServerException( "0629", null );
			}
			if ( taggedIoInfo == null ) {
				throw new PIHscServerException ( "07E5", null );
			}
		}
	}

	public static void normalLparMemChecks( int lparType, int lmbSize, long maxSysMemCapacity, CIMInstance profInst, OmCecMgr cecMgr ) throws PIHscServerException 
	{
		// Reads the three partition memory values and passes them to memValChecks with
		// isReserveMem false, so the minimum must be positive. The values are unboxed directly, so
		// all three must be present.
		Trace.trace("appphscT", "PILPARProfileInstProvUtils.normalLparMemChecks ->" );		
		UnsignedInt32 minMem = null;
		UnsignedInt32 desMem = null;
		UnsignedInt32 maxMem = null;
		
		{
			try
			{
				minMem = (UnsignedInt32)profInst.getProperty("MinimumMemory").getValue().getValue();
			} catch (Throwable t) {}
			
			try
			{
				desMem = (UnsignedInt32)profInst.getProperty("DesiredMemory").getValue().getValue();
			} catch (Throwable t) {}
			
			try
			{
				maxMem = (UnsignedInt32)profInst.getProperty("MaximumMemory").getValue().getValue();
			} catch (Throwable t) {}
		}
					
		// Do memory checks
		PILPARProfileInstProvUtils.memValChecks( minMem.longValue(),
			desMem.longValue(),
			maxMem.longValue(),
			lmbSize,
			maxSysMemCapacity,
			lparType,
			cecMgr,
			false );
		Trace.trace("appphscT", "<- PILPARProfileInstProvUtils.normalLparMemChecks" );
	} // normalLparMemChecks
 
 

	public static void normalLparHugePageMemChecks( int maxSysHugePageMemCapacity, CIMInstance profInst, OmCecMgr cecMgr ) throws RException, PIHscServerException 
	{
		// Huge page values are checked only when all three are present. Any positive value in a
		// shared memory profile is refused with 11C7, and the values then go to
		// hugePageMemValChecks against the managed system's page count.
		Trace.trace("appphscT", "PILPARProfileInstProvUtils.normalLparHugePageMemChecks ->" );		
      	
		UnsignedInt16 minMem = null;
		UnsignedInt16 desMem = null;
		UnsignedInt16 maxMem = null;
      	UnsignedInt8 memMode = null;
		
		{
			try
			{
				minMem = (UnsignedInt16)profInst.getProperty("MinimumHugePageMemory").getValue().getValue();
				} catch (Throwable t) {
				//means property is not present
				}
			
			try
			{
				desMem = (UnsignedInt16)profInst.getProperty("DesiredHugePageMemory").getValue().getValue();
				} catch (Throwable t) {
				//means property is not present
				}
			
			try
			{
				maxMem = (UnsignedInt16)profInst.getProperty("MaximumHugePageMemory").getValue().getValue();
				} catch (Throwable t) {
				//means property is not present
				}
      	}
					
         if ( minMem != null && desMem != null && maxMem != null)
         {
            HMCLogger.log( " huge page memory settings, minMem=" + minMem.intValue() 
	    		+ " desMem=" + desMem.intValue() + " maxMem=" + maxMem.intValue() );

        if (minMem.intValue() > 0 || desMem.intValue() > 0 || maxMem.intValue() > 0) {
		CIMValue memModeCV = profInst.getProperty("MemMode").getValue();     
			if (cecMgr.isSharedMemPoolsSupported() && memModeCV != null) {
				memMode = (UnsignedInt8) memModeCV.getValue();
				if( memMode != null && LparMem.isMemModeShared(memMode.intValue()))
				throw new PIHscServerException( "11C7", null );
				} 

			}  
            // Do memory checks
            PILPARProfileInstProvUtils.hugePageMemValChecks( minMem.intValue(),
                                                 desMem.intValue(),
                                                 maxMem.intValue(),
											   	 maxSysHugePageMemCapacity);
         } else {
         	HMCLogger.log( "| HPM.min or des or max huge page is NULL, no need to check the values" );             
         }

		Trace.trace("appphscT", "<- PILPARProfileInstProvUtils.normalLparHugePageMemChecks" );
	} 

	public static void normalLparBsrChecks( int maxBsrCapacity, CIMInstance profInst, OmCecMgr cecMgr ) throws RException, PIHscServerException 
	{
		// BSRArrays is optional. A positive value in a shared memory profile is refused with 11C9,
		// and a present value may not exceed maxBsrCapacity; for example 4 arrays against a
		// capacity of 2 fail with 0408.
		Trace.trace("appphscT", "PILPARProfileInstProvUtils.normaLparBsrChecks ->" );		
      	
		UnsignedInt32 desBsr = null;
      	UnsignedInt8 memMode = null;
		
		{
			
			try
			{
				desBsr = (UnsignedInt32)profInst.getProperty("BSRArrays").getValue().getValue();
				} catch (Throwable t) {
				//means property is not present
				}
      	}
					
         if ( desBsr != null)
         {
            HMCLogger.log( " Bsr setting, desBsr=" + desBsr.intValue());

        	if (desBsr.intValue() > 0) {
				CIMValue memModeCV = profInst.getProperty("MemMode").getValue();     
				if (cecMgr.isSharedMemPoolsSupported() && memModeCV != null) {
					memMode = (UnsignedInt8) memModeCV.getValue();
					if( memMode != null && LparMem.isMemModeShared(memMode.intValue()))
					throw new PIHscServerException( "11C9", null );
					} 
				}
				
            // Do BSR checks
            PILPARProfileInstProvUtils.bsrValChecks( desBsr.intValue(), maxBsrCapacity);
         
         }

		Trace.trace("appphscT", "<- PILPARProfileInstProvUtils.normalLparBsrChecks" );
	} // normalLparBsrChecks

	private static void reserveMemChecks( int lparType, int lmbSize, long maxSysMemCapacity, CIMInstance profInst, OmCecMgr cecMgr ) throws RException, PIHscServerException 
	{
		// Checks the two reserved memory triples: nonzero values are forbidden for osType 1, 65
		// and 129, complete triples are required for osType 4, and other types are not checked.
		// For osType 4 each triple goes through memValChecks with isReserveMem true, so a minimum
		// of 0 is allowed.
		Trace.trace("appphscT", "PILPARProfileInstProvUtils.reserveMemChecks ->" );		
		UnsignedInt32 rev1MinMem = null;
		UnsignedInt32 rev1DesMem = null;
		UnsignedInt32 rev1MaxMem = null;
		UnsignedInt32 rev2MinMem = null;
		UnsignedInt32 rev2DesMem = null;
		UnsignedInt32 rev2MaxMem = null;
      	UnsignedInt8 memMode = null;
		
		{
			
			try
			{
				rev1DesMem = (UnsignedInt32)profInst.getProperty("Reserve1CurrMem").getValue().getValue();
				} catch (Throwable t) {
				}
			 
			try
			{
				rev1MinMem = (UnsignedInt32)profInst.getProperty("Reserve1MinMem").getValue().getValue();
				} catch (Throwable t) {
				}

			try
			{
				rev1MaxMem = (UnsignedInt32)profInst.getProperty("Reserve1MaxMem").getValue().getValue();
				} catch (Throwable t) {
				}
						
			try
			{
				rev2DesMem = (UnsignedInt32)profInst.getProperty("Reserve2CurrMem").getValue().getValue();
				} catch (Throwable t) {
				}

			try
			{
				rev2MinMem = (UnsignedInt32)profInst.getProperty("Reserve2MinMem").getValue().getValue();
				} catch (Throwable t) {
				}
			
			try
			{
				rev2MaxMem = (UnsignedInt32)profInst.getProperty("Reserve2MaxMem").getValue().getValue();
				} catch (Throwable t ) {
				}
		
		}

		// reserved memory is not allowed for these OS types
		if ( lparType == 1 || 
			 lparType == 65 ||
			 lparType == 129 )
		{
			//All the following values should be '0'
			if ( (rev1MinMem != null && rev1MinMem.longValue() != 0L) ||
				 (rev1DesMem != null && rev1DesMem.longValue() != 0L) || 
				 (rev1MaxMem != null && rev1MaxMem.longValue() != 0L) || 
				 (rev2MinMem != null && rev2MinMem.longValue() != 0L) || 
				 (rev2DesMem != null && rev2DesMem.longValue() != 0L) ||
				 (rev2MaxMem != null && rev2MaxMem.longValue() != 0L)) 
			{
				throw new PIHscServerException("0617", null );
			}
		} 
		else  if ( lparType == 4 )
		{
			if (rev1MinMem == null || rev1DesMem == null || rev1MaxMem == null )
			{
				throw new PIHscServerException( "07E6",null );
			}

			HMCLogger.log( " Reserved memory setting, rev1MinMem=" + rev1MinMem.longValue());
			HMCLogger.log( " Reserved memory setting, rev1DesMem=" + rev1DesMem.longValue());
			HMCLogger.log( " Reserved Memory setting, rev1MaxMem=" + rev1MaxMem.longValue());
			// check for SMP mode					
			CIMValue memModeCV = profInst.getProperty("MemMode").getValue();
			if(cecMgr.isSharedMemPoolsSupported() && memModeCV != null) {    			
				// memMode is read once here and reused for the second triple; when shared pools
				// are unsupported or MemMode has no value it stays null, and both shared memory
				// tests are skipped.
				memMode = (UnsignedInt8) profInst.getProperty("MemMode").getValue().getValue();
				if ((rev1MinMem.longValue() > 0L  || rev1DesMem.longValue() > 0L ||   rev1MaxMem.longValue() > 0L ) &&
					memMode!= null && LparMem.isMemModeShared(memMode.intValue())) {
					throw new PIHscServerException( "11CE", null );
				}    						
			}
			
			PILPARProfileInstProvUtils.memValChecks( rev1MinMem.longValue(),
				rev1DesMem.longValue(),
				rev1MaxMem.longValue(),
				lmbSize,
				maxSysMemCapacity,
				lparType,
				cecMgr,
				true );
				
			if (rev2MinMem == null || rev2DesMem == null || rev2MaxMem == null )
			{
				throw new PIHscServerException( "07E7",null );
			}
			HMCLogger.log( " Reserved memory setting, rev2MinMem=" + rev2MinMem.longValue());
			HMCLogger.log( " Reserved memory setting, rev2DesMem=" + rev2DesMem.longValue());
			HMCLogger.log( " Reserved memory setting, rev2MaxMem=" + rev2MaxMem.longValue());

			// check for SMP mode
			if(cecMgr.isSharedMemPoolsSupported() && memModeCV != null) {
				if ((rev2MinMem.longValue() > 0L || rev2DesMem.longValue() > 0L ||   rev2MaxMem.longValue() > 0L )&&
						memMode != null && LparMem.isMemModeShared(memMode.intValue())) {
					throw new PIHscServerException( "11CE", null );
				}
			}

			// Now let's do the memory value checks
			PILPARProfileInstProvUtils.memValChecks( rev2MinMem.longValue(),
													  rev2DesMem.longValue(),
													  rev2MaxMem.longValue(),
													  lmbSize,
													  maxSysMemCapacity,
													  lparType,
													  cecMgr,
													  true );
		}								 
	
		Trace.trace("appphscT", "<- PILPARProfileInstProvUtils.reservedMemChecks" );		
	} // reserveMemChecks
	
	/**
	 * Applies the common memory rules: each value a multiple of lmbSize, minimum no larger than
	 * desired and desired no larger than maximum, a positive minimum unless isReserveMem, and a
	 * minimum no smaller than the firmware's required minimum for the maximum. Example with
	 * lmbSize 256: 512, 1024 and 2048 pass the first tests, while 500 fails with 0229.
	 */
	public static void memValChecks( long minMem, long desMem, long maxMem, int lmbSize, long maxSysMemCapacity, int lparType, OmCecMgr cecMgr, boolean isReserveMem ) throws PIHscServerException 
	{
		Trace.trace("appphscT", "PILPARProfileInstProvUtils.memValChecks ->" );		
		// A zero lmbSize would throw ArithmeticException here, before any message code is raised.
		if ( minMem % lmbSize != 0L ) {
			throw new PIHscServerException( "0229", new String[] { String.valueOf( minMem ), String.valueOf( lmbSize ) }, null );
		} else if ( desMem % lmbSize != 0L ) {
			throw new PIHscServerException( "0229", new String[] { String.valueOf( desMem ), String.valueOf( lmbSize ) }, null );
		} else if ( maxMem % lmbSize != 0L ) {
			throw new PIHscServerException( "0229", new String[] { String.valueOf( maxMem ), String.valueOf( lmbSize ) }, null );
		}
		
		// Check that the values are reasonable
		if ( minMem < 0L ||
			 minMem > desMem ||
			 desMem > maxMem ) 
		{
			throw new PIHscServerException( "0617", null);
		}

		// If this isn't reserved memory, then make sure the minimum memory is reasonable
		if ( !isReserveMem &&
			 minMem <= 0L ) {
			throw new PIHscServerException( "0617", null);
		}
 
		// Map the OS type to the PHYP partition type
		int phypLparType = 0;

		if ( lparType == 1 || 
			 lparType == 65 )
		{
			phypLparType = 1;
		} else if ( lparType == 4 )
		{
			phypLparType = 2;
		} else if ( lparType == 129 )
		{
			phypLparType = 3;
		}

		// Make sure minMem is greater than the minimum required memory
		
		FspCmdHelper cmdHelper = cecMgr.getCmdHelper();

		long reqMinMem = 0L;
		try 
		{
			// The firmware query takes the mapped partition type, the managed system's recommended
			// HPT ratio and the maximum in LMBs; maxMem 4096 with lmbSize 256 is sent as 16.
			FspRequiredMemoryInfo reqMemInfo = cmdHelper.getRequiredMinimumMemoryForMaximum( new UnsignedInt8((short)phypLparType), 
					cecMgr.getRecommandedHptRatio(), 
					new UnsignedInt32(maxMem/lmbSize),
					0);
			// The reply is in LMBs and is scaled back, so 2 LMBs of 256 give 512. If the query
			// fails, reqMinMem stays 0 and the check below passes.
			reqMinMem = reqMemInfo.getReqMinMemRegionsAssignedToLpar().longValue()*lmbSize;
		} catch(Throwable t) {
			//do nothing
		}

		if (reqMinMem > minMem) 
		{
			throw new PIHscServerException( "0618", new String[] { String.valueOf(reqMinMem) },  null);
		}
		Trace.trace("appphscT", "<- PILPARProfileInstProv.memValChecks" );
	} // memValChecks


	/**
	 * A desired count equal to the capacity passes; only a larger one fails.
	 */
	public static void bsrValChecks( int desBsr, int maxBsrCapacity) throws PIHscServerException 
	{
		Trace.trace("appphscT", "PILPARProfileInstProvUtils.bsrValChecks ->" );
		if ( desBsr > maxBsrCapacity  ) {
			throw new PIHscServerException( "0408", null);
		}
		Trace.trace("appphscT", "<-PILPARProfileInstProvUtils.bsrValChecks");
	} // bsrValChecks


	/**
	 * Orders the three values and bounds each one by the managed system count; for example 1, 2, 3
	 * against a capacity of 2 fails with 0407 on the maximum.
	 */
	public static void hugePageMemValChecks( int minMem, int desMem, int maxMem, int maxSysHugePageMemCapacity) throws PIHscServerException 
	{
		Trace.trace("appphscT", "PILPARProfileInstProvUtils.hugePageMemValChecks ->" );
		if ( minMem < 0 || minMem > desMem || desMem > maxMem ) {
			// Exception
			throw new PIHscServerException( "07C6", null);
		}
		
		if ( minMem > maxSysHugePageMemCapacity  ||
			 desMem > maxSysHugePageMemCapacity  ||
			 maxMem > maxSysHugePageMemCapacity  ) {
			throw new PIHscServerException( "0407", null);
		}
		Trace.trace("appphscT", "<-PILPARProfileInstProvUtils.hugePageMemValChecks");
	} // hugePageMemValChecks

	public static void checkCompatibilityModes(CIMInstance profInst, OmCecMgr cecMgr, OmLparMgr lparMgr) throws PIHscServerException, RException {
		// Returns early when the managed system does not support processor compatibility modes.
		// Otherwise a missing ProcessorMode, or 0x40, is replaced by 0x3F in profInst. A partition
		// for which isThisOs400Lpar is true must keep 0x3F; others must choose a mode whose bit,
		// from convertProcCompatModeBit, is contained in the managed system's supported mask.
		Trace.trace( "appphscT","PILPARProfileInstProvUtils.compatibilityModesCheck ->" );
		UnsignedInt8 lparProcCompatMode = null;
		try{
			lparProcCompatMode = (UnsignedInt8)profInst.getProperty("ProcessorMode").getValue().getValue();
		} catch(Throwable t) { 
		}
		
		boolean isProcCompatModeSupported = false;
		try {
			isProcCompatModeSupported = cecMgr.isProcessorModeSupported();
		} catch ( RException rex ) {
			throw new PIHscServerException( "2523", new String[] { "R50ComputerSystem.Index_PhypExCaps" },rex);
		}
		
		if (!isProcCompatModeSupported) {
			HMCLogger.log("Partition processor compatibility modes are not supported on this server. Returning from PILPARProfileInstProvUtils.checkCompatibilityModes.");
			return;
		}
		UnsignedInt8 defaultMode = new UnsignedInt8((short)0x3F);
		
		if(lparProcCompatMode == null || lparProcCompatMode.intValue() == 0x40) {
			// Set the default if no value is set or value is not set (x40 indicates not set)
			HMCLogger.log("PILPARProfileInstProvUtils.checkCompatibilityModes: Profile proc compat mode value is null or not set (64). Resetting value to default (63).");
			lparProcCompatMode = defaultMode;
			profInst.setProperty("ProcessorMode", new CIMValue(defaultMode));
		}
		
		if(lparMgr.isThisOs400Lpar()) {
			if(lparProcCompatMode.equals(defaultMode)) {
				// Ok, since default
				HMCLogger.log("ProcMode is Default");	
			}
			else  {
				HMCLogger.log("ProcMode is Not Default");
				throw new PIHscServerException("05A2", null);	
			}
		}
		else  {
		
			long supportedProcCompatModes = cecMgr.getSupportedProcCompatModes().longValue();
			// The mask test passes only if every bit of the converted mode is set in the supported
			// set; mode bits 0x4 pass against supported 0x6 and fail against 0x3 with 05A1.
			long profLparProcCompatMode = PIResourcesAllocationUtils.convertProcCompatModeBit( lparProcCompatMode).longValue();
			//checking lparProcCompatMode is supported by CEC or not
			//if condition will become true if lparProcCompatMode is not supported by CEC 
			
			if((supportedProcCompatModes & profLparProcCompatMode) != profLparProcCompatMode) {		
				throw new PIHscServerException("05A1", null);
			}
		}
		
	}
	

	public static void interactiveSettingCheck(int lparType, CIMInstance profInst, OmCecMgr cecMgr) throws PIHscServerException {
		// Maximum processor units are MaximumCPUCount * 100 for procMode 255, otherwise
		// MaxProcUnit, so 4 CPUs give 400. Interactive values must be all missing, which ends the
		// check, or all present; they must be zero for osType 1, 65 and 4, ordered, and, when the
		// managed system lets the HMC assign interactive, within the firmware's range for those
		// units.
		Trace.trace("appphscT", "PILPARProfileInstProvUtils.interactiveSettingCheck ->" );

		// May throw exception when the profile instance does not contain enough info
		int procMode = ((UnsignedInt8) profInst.getProperty("ProcMode").getValue().getValue()).shortValue();
	
		// Get the maximum proc units
		long maxProcUnits = 0L;
		if ( procMode == 255 )
		{
			maxProcUnits = ((UnsignedInt16) profInst.getProperty("MaximumCPUCount").getValue().getValue()).intValue() * 100;
		} else {
			maxProcUnits = ((UnsignedInt32) profInst.getProperty("MaxProcUnit").getValue().getValue()).longValue();
		}
		
		// Now look at the interactive performance limits
		UnsignedInt16 minInteractive = null;
		UnsignedInt16 desInteractive = null;
		UnsignedInt16 maxInteractive = null;
		int minInteractiveVal = 0;
		int desInteractiveVal = 0;
		int maxInteractiveVal = 0;

		{
			try
			{
				minInteractive = (UnsignedInt16)profInst.getProperty("MinInteractivePerf").getValue().getValue();
				if ( minInteractive != null )
				{
					minInteractiveVal = minInteractive.intValue();
				}
			} catch (Throwable t) {}
					
			try
			{
				desInteractive = (UnsignedInt16)profInst.getProperty("DesiredInteractivePerf").getValue().getValue();
				if ( desInteractive != null )
				{
					desInteractiveVal = desInteractive.intValue();
				}
			} catch (Throwable t) {}

			try
			{
				maxInteractive = (UnsignedInt16)profInst.getProperty("MaxInteractivePerf").getValue().getValue();
				if ( maxInteractive != null )
				{
					maxInteractiveVal = maxInteractive.intValue();
				}
			} catch (Throwable t) {}
		}

		// Example: giving only MinInteractivePerf and DesiredInteractivePerf fails with 07DE,
		// while giving none of the three skips every remaining check.
		if ( minInteractive == null && desInteractive == null && maxInteractive == null )
		{
			// No interactive specified so there are no checks to be done
			return;
		} else if ( minInteractive == null || desInteractive == null || maxInteractive == null )
		{
			throw new PIHscServerException( "07DE", null );
		} else {
			if ( lparType == 1 ||
				 lparType == 65 ||
				 lparType == 4) 
			{
				// The interactive percentages need to be 0 for these OS types
				if ( minInteractiveVal != 0 || desInteractiveVal != 0 || maxInteractiveVal != 0 )
				{
					HMCLogger.log ( "minInteractiveVal = " + minInteractiveVal );
					HMCLogger.log ( "desInteractiveVal = " + desInteractiveVal );
					HMCLogger.log ( "maxInteractiveVal = " + maxInteractiveVal );
					throw new PIHscServerException( "07DE", null );
				}
			}
		
			if ( minInteractiveVal > desInteractiveVal || desInteractiveVal > maxInteractiveVal || minInteractiveVal < 0 )
			{
				throw new PIHscServerException( "07DE", null );
			}
			// If hmc controlable, check for max and min percentages
			boolean allowHmcAssignInteractive = false;
			{
				try
				{
					RObject cecObj = cecMgr.getObject();
					allowHmcAssignInteractive = ( ( Boolean ) cecObj.getProperty( "AllowHmcAssignInteractive" ) ).booleanValue();
				} catch ( Throwable t ) {}
			}
			if ( allowHmcAssignInteractive )
			{
				FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
				FspISeriesPerfRanges range = null;
				try
				{
					range = cmdHelper.getLparValidPerformanceRanges( new UnsignedInt32(maxProcUnits) );
				}
				catch ( PIHscCmdMgrException e )
				{
					try{
						HSCLogUtils.serverLog( e, HSCLogUtils._LPARClassLogInfo );
					} catch ( Throwable ignore ){}
				}

				// If the range query fails it is logged and both limits stay 0, so any positive
				// maximum then fails with 03F6.
				int lowerLimit = 0, upperLimit = 0;
				if (range != null)
				{
					lowerLimit = range.getMinIntPerf().intValue();
					upperLimit = range.getMaxIntPerf().intValue();
				}

				// Check out of range
				if ( minInteractiveVal < lowerLimit )
				{
					// Must be at least lowerLimit percent
					throw new PIHscServerException( "03F8", new String[] { String.valueOf( lowerLimit ) }, null );
				} else if ( maxInteractiveVal > upperLimit ) {
					// May be at most upperLimit percent
					throw new PIHscServerException( "03F6", new String[] { String.valueOf( upperLimit ) }, null );
				}
			}
		}
		Trace.trace("appphscT", "<- PILPARProfileInstProvUtils.interactiveSettingCheck" );
	}

	/**
	 * Each pair of DefinitionState values falls through to one OS type code; a missing or unlisted
	 * state gives 0, which none of the OS-specific branches elsewhere in this class match.
	 */
	public static int extractOsType(OmLparMgr lparMgr) {
		// Determine the operating system for the LPAR from its definition state
		RObject lparObj = lparMgr.getObject();
		int defState = 0;
		try
		{
			defState = ( ( UnsignedInt8 ) lparObj.getProperty( "DefinitionState" ) ).intValue();
		} catch ( Throwable t ) {}
		int osType = 0;
		switch ( defState ) {
			case 0x01:
			case 0x02:
				osType = 1;
				break;
			case 0x03:
			case 0x04:
				osType = 65;
				break;
			case 0x41:
			case 0x42:
				osType = 4;
				break;
			case 0x81:
			case 0x82:
				osType = 129;
				break;
		} 
		return osType;
	}

	/**
	 * Surrounds the message with newlines so each debug entry stands apart in the log.
	 */
	private static void debug( String methodName, String debugString )
	{
		HMCLogger.log( "\n" + methodName + " - " + debugString + "\n" );
	}

	/**
	 * Checks the shared memory settings of the profile and fills in defaults
	 * 
	 * @param profInst
	 * @param cecMgr
	 * @param lparMgr
	 * @throws RException
	 * @throws PIHscServerException
	 */
	private static void vrmLparMemChecks(CIMInstance profInst,OmCecMgr cecMgr, OmLparMgr lparMgr ) throws RException, PIHscServerException {
	       // Applies the shared memory rules and defaults. With no MemMode value, 0xFF is written.
	       // Without shared pool support, any other value fails with 11C5. With support and a mode
	       // other than 0xFF, osType 65 is refused, ProcMode must be present and not 0xFF, the
	       // pool ID (default 0) must be below the managed system's limit and name an existing
	       // pool, and VRMWeight 128, PSPUsage 0 and EntitledMode 0 are filled in when absent.
	       CIMValue memModeCV = profInst.getProperty("MemMode").getValue();
	       if (memModeCV != null) {
	    		UnsignedInt8 memMode = (UnsignedInt8) memModeCV.getValue();
	    		if(cecMgr.isSharedMemPoolsSupported()) {
	    			if(memMode.shortValue() != 0xFF) {
	        			// shared memory is not allowed for this OS type
	        	        debug("vrmLparmemChecks","memMode="+memMode);
	        	        int osType = PILPARProfileInstProvUtils.extractOsType(lparMgr);
	        	        debug("vrmLparmemChecks","osType="+osType);
	        			if(osType == 65 ) {
	        				throw new PIHscServerException( "11CC", null );
	        			}

	        			CIMValue procModeCV = profInst.getProperty("ProcMode").getValue();
	        			if( procModeCV == null ) {
	        				throw new PIHscServerException( "11B4" );
	        			}
	        			
	        			UnsignedInt8 procMode = (UnsignedInt8) procModeCV.getValue();
	        			if(procMode.shortValue() == 0xFF) {
	        				throw new PIHscServerException( "11B3" );
	        			}
	        			
	        			// Get brand specific maximum memory pools
	        			int maxPools = cecMgr.getMaxMemPoolsSupported();

	        			// check that the pool id is within this limit
	        			memModeCV = profInst.getProperty("MemPoolId").getValue();

	        			if(memModeCV != null) {
	        				UnsignedInt8 poolId = (UnsignedInt8) memModeCV.getValue();

			        		debug("vrmLparmemChecks","poolId="+poolId);
	        				if(poolId.shortValue() >= maxPools) {

	        					throw new PIHscServerException( "11B0", null );
	        				}
	        			} else {
	        				// set default for pool id
	        				profInst.setProperty("MemPoolId",new CIMValue( new UnsignedInt8((short)0)));    		  
	        				// memModeCV is reused to hold the pool ID value; re-reading it after
	        				// the default is written keeps it non-null for the availability check
	        				// below.
	        				memModeCV = profInst.getProperty("MemPoolId").getValue(); 
	        				debug("vrmLparmemChecks","defaultin pool id="+memModeCV.getValue());   				
	        			}

	        			//check if pool id is available
	        			OmMemPoolLparAssignment lparAssignmentObject = new OmMemPoolLparAssignment(cecMgr);
	        			UnsignedInt8 poolId = (UnsignedInt8) memModeCV.getValue();
	        			RObject poolObject = lparAssignmentObject.getPoolObject(poolId);
	        			if(poolObject == null) {
	        				throw new PIHscServerException("11C6", new String[] {poolId.toString()}, null); 
	        			}

	        			CIMValue vrmWeightCV = profInst.getProperty("VRMWeight").getValue();
	        			if(vrmWeightCV == null) {
	        				profInst.setProperty("VRMWeight", new CIMValue(new UnsignedInt8((short)128)));
	        			}
	        			
	        			CIMValue pspUsageCV = profInst.getProperty("PSPUsage").getValue();
	        			if(pspUsageCV == null) {
	        				profInst.setProperty("PSPUsage", new CIMValue(new UnsignedInt8((short)0)));
	        			}
						// set the EntitledMode to 0 if the property is not set
	        			CIMValue entModeCV = profInst.getProperty("EntitledMode").getValue();
	        			if (entModeCV == null) {
	        				profInst.setProperty("EntitledMode", new CIMValue(new UnsignedInt8((short)0)));
	        				// Re-reading after the default is written keeps entModeCV non-null for
	        				// the comparisons that follow.
	        				entModeCV = profInst.getProperty("EntitledMode").getValue();
	        			}	        			
	        			// EntitledMode and EntMem must agree: mode 1 needs EntMem, while mode 0
	        			// forbids it. With mode 1, EntMem must be positive and no larger than
	        			// DesiredMemory, so 2048 of 4096 passes while 0 or 5000 fails with 11C4.
	        			CIMValue entMemCV = profInst.getProperty("EntMem").getValue();
	        			if (entMemCV == null) {
		        			if (((UnsignedInt8)entModeCV.getValue()).shortValue() == 1) {
		        				throw new PIHscServerException( "11B2", null );
		        			}

	        			} else  {
			        			if (((UnsignedInt8)entModeCV.getValue()).shortValue() == 0) {
		        				throw new PIHscServerException( "11B1" );	        				
			        			}	        				
	        			}
	        			if((((UnsignedInt8)entModeCV.getValue()).shortValue() == 1) && (poolObject != null)) {
		        	
			            	long entMem = ((UnsignedInt32)(profInst.getProperty("EntMem").getValue().getValue())).longValue();
			            	long desired = ((UnsignedInt32)(profInst.getProperty("DesiredMemory").getValue().getValue())).longValue();
			            	if ((entMem > desired || entMem == 0L))
			            		throw new PIHscServerException( "11C4" );
		        		}
	        		} 
	    		} else {
	    			if(memMode.shortValue() != 0xFF) { // 0xFF -> not shared memory
        				throw new PIHscServerException( "11C5", null ); 
					}
	    		}
			 } else {
				 profInst.setProperty("MemMode", new CIMValue(new UnsignedInt8((short)0xFF)));
			 }
	   
	}
}
