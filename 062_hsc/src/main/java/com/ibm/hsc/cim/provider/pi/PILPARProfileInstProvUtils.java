/*
 * Validates proposed LPAR profile instances and maintains their CIM associations for a CIM
 * provider. checkProfProperties is the validation entry point. It reads the profile's
 * FullSysPartProf flag and partition name and finds the CEC and LPAR managers. It then runs
 * commonLparProfChecks alone for a full-system-resource profile, or follows it with the memory,
 * processor, interactive and virtual I/O checks for a normal one; the checks throw
 * PIHscServerException with a code on the first rule broken. checkTaskPrereqs gates create and
 * delete by CEC state, default profile and active state. The del*Ass methods remove a deleted
 * profile's repository associations, and delSysProfAss also updates the NVRAM save area of each
 * system profile that still holds other profiles.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hsc.cim.provider.rs6k.CimomWrapper;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspISeriesPerfRanges;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.nvram.PIHMCSaveArea;
import com.ibm.hsc.rep.RObject;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMClass;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.CIMOMHandle;
import org.snia.wbem.client.ProviderCIMOMHandle;

/**
 * <pre>
 * Description:  Utilities for LPAR Profiles
 * </pre>
 */
public class PILPARProfileInstProvUtils
{

    /**
     * Refuses a create or delete of the LPAR profile at cop unless the CEC is in state 1 or 17.
     * For a delete (isCreate false) it also refuses the partition's default profile, and an active
     * profile whose partition is not in state 0. It returns normally when every check passes and
     * throws PIHscServerException otherwise; the repository and the save area are only read.
     */
    public static void checkTaskPrereqs(CIMObjectPath cop, ProviderCIMOMHandle hdl, String ldID, 
    			OmCecMgr cecMgr, PIHMCSaveArea saveArea, boolean isCreate) throws PIHscServerException, PIHscCmdMgrException
    {
    	System.out.println("Entering PILPARProfileInstProvUtils.checkTaskPrereqs");
    	
        CIMInstance lparProfInstance = null;
        String uDefName = "";
        String lparProfID = "";
        int syncStatus;
        try{
        	// The instance is fetched with its class from the same handle so that UserDefinedName
        	// and SettingID can be read; a CIMException from these calls becomes a 1585 exception.
        	// SettingID is held as a String and parsed only for a delete.
        	lparProfInstance = CimomWrapper.getInstance(hdl, cop, ((CIMOMHandle) hdl).getClass(cop, false), false);
            uDefName = (String)lparProfInstance.getProperty("UserDefinedName").getValue().getValue();
            lparProfID = (String)lparProfInstance.getProperty("SettingID").getValue().getValue();
            // syncStatus is assigned only inside this try; the catch always throws, so the
            // variable is definitely assigned when the state test below uses it.
            syncStatus = cecMgr.getCecState();
        } catch (CIMException e)
        {
            throw new PIHscServerException("1585", e);
        }

        // the frame has to be in state 1 or 17
        if ( (syncStatus != 1) &&
                (syncStatus != 17) )
        {
            // The message carries the profile's user-defined name and the current state as mapped
            // by PIHscProviderUtils.mapStateStr.
            throw new PIHscServerException("05E8",
                    new String[]{uDefName, PIHscProviderUtils.mapStateStr(syncStatus)}, null);
        }

        if (!isCreate)
        {
            // ldID is converted to the int partition number that the save area uses to look up the
            // partition's default profile.
            int partID = PIPartitionInstProvUtils.getIntPartId(ldID);

            System.out.println("prof2:  partID = " + partID);

            // A null table means the save area holds no default profile for this partition, so the
            // default-profile rule is skipped.
            Hashtable defProfProps = saveArea.getDefaultLPARProfile(partID);
            if (defProfProps != null)
            {
                System.out.println("prof2:  defProfProps = " + defProfProps);
                // the default profile of the partition cannot be removed
                int defPartLPARProfID = ((UnsignedInt16) defProfProps
                        .get("SettingID")).intValue();
                // SettingID on the CIM instance is a decimal String, while the save area keeps an
                // UnsignedInt16, so both are compared as int. For example, SettingID "3" against a
                // default of 3 blocks the delete with 07D2. A non-numeric SettingID makes parseInt
                // throw NumberFormatException.
                if (Integer.parseInt(lparProfID) == defPartLPARProfID)
                {
                    throw new PIHscServerException("07D2", null);
                }

            }
        }

        // an active profile cannot be removed unless its partition is in state 0
        if (!isCreate && (theActiveProfile(hdl, cop)) && (getLPARState(cop, hdl) != 0))
        {
            // The condition short-circuits, so getLPARState, which needs an associated partition,
            // runs only for a delete of a profile that has an ActivatedLparProfile reference.
            throw new PIHscServerException("07D1", new String[]{
                    uDefName}, null);
        }
		System.out.println ("Exiting checkTaskPrereqs");
    }

    /**
     * Returns the PartitionState of the partition associated with the given LPAR profile.
     */
    public static int getLPARState(CIMObjectPath LPARProfPath, CIMOMHandle hdl) throws PIHscServerException
    {
        // Starts at -1, but every path that reaches the return assigns the partition's state
        // first, so failures surface as exceptions rather than as -1.
        int lparState = -1;
        CIMInstance lparProf = null;
        try
        {
            // look for the partition object associated with this profile
            Vector associatedPartitions = CimomWrapper.associators(hdl,
                                                       new CIMObjectPath("IBMHSC_PartitionProfile", "root/ibmhscS1_0"), 
                                                       LPARProfPath, null, null, null, false, false, null);
            // associators follows IBMHSC_PartitionProfile from the profile path in
            // root/ibmhscS1_0; a null result leaves lparProf null.
            if (associatedPartitions != null)
            {
                int count = 0;
                Enumeration partitionEnum = associatedPartitions.elements();
                // When several partitions are associated, the loop keeps only the last one, so the
                // state returned is that of the last instance in the vector.
                while (partitionEnum.hasMoreElements())
                {
                    CIMInstance partitionInstance = (CIMInstance) partitionEnum.nextElement();
                    System.out.println("Next element " + (count++) + " = " + partitionInstance);
                    lparProf = partitionInstance;
                }
            }
        } catch (CIMException e)
        {
            e.printStackTrace();
            throw new PIHscServerException("1585", e);
        }

        // read the state of the last associated partition
        try
        {
            // If no partition was found, lparProf is null. The resulting exception is caught by
            // the Throwable handler, as are a missing property or a value that is not an
            // UnsignedInt8, and all of these are reported as 2523 naming
            // R50Partition.PartitionState.
            lparState = ((UnsignedInt8) (lparProf.getProperty("PartitionState").getValue().getValue())).intValue();
            System.out.println("LPAR State = " + lparState);
        } catch (Throwable e)
        {
            throw new PIHscServerException("2523", 
                                         new String[]{"R50Partition.PartitionState"},
                                         e);
        }

        System.out.println("LEAVING getLPARState, lparState = " + lparState);
        
        return lparState;
    }
    	
    /**
     * Deletes every IBMHSC_ActivatedLparProfile association instance that references the profile
     * at cop. referenceNames supplies their paths and deleteAllElements removes them, so this
     * removes the references theActiveProfile looks for.
     */
    public static void delActiveProfAss (ProviderCIMOMHandle hdl, CIMObjectPath cop) throws CIMException
    {
System.out.println ("JPDelete:  Entering delActiveProfAss");
    	Vector theVector = CimomWrapper.referenceNames (hdl, new CIMObjectPath ("IBMHSC_ActivatedLparProfile", "root/ibmhscS1_0"),
    			cop, null);
    	
    	PIPartitionInstProvUtils.deleteAllElements(hdl, theVector);
    	    	
System.out.println ("JPDelete:  Exiting delActiveProfAss");    	
    }
    
    /**
     * Detaches the LPAR profile at cop from all system profiles and deletes any system profile
     * left with no members. For each remaining system profile it removes this profile from the
     * CEC's NVRAM save area and refreshes the system profile instance. The LPAR profile itself
     * must still be in the repository, because its SettingID is read inside the loop.
     */
    public static void delSysProfAss (ProviderCIMOMHandle hdl, CIMObjectPath cop) throws PIHscServerException, CIMException
    {
System.out.println ("JPDelete:  Entering delSysProfAss");
    	
        // Both the InSysProfile association paths and the system profiles on their far side are
        // gathered before anything is deleted; once the associations are gone, associatorNames
        // could no longer reach those system profiles from cop.
        Vector theVector = CimomWrapper.referenceNames (hdl, new CIMObjectPath ("IBMHSC_InSysProfile", "root/ibmhscS1_0"),
    			cop, null);
    	
        // get the system profiles this profile belongs to and see if they are still associated
        // with any other profiles.
        Vector profAssociatedSystemProfiles = CimomWrapper.associatorNames(hdl, 
                new CIMObjectPath("IBMHSC_InSysProfile",
                        "root/ibmhscS1_0"),
                        cop, "IBMHSC_SystemProfile",
                        "PartComponent", // role I am at
                        "GroupComponent"  // role the result is at
        );
        // The associations are removed before the loop so that the per-system-profile reference
        // lookup below no longer sees this profile; an empty result then means the system profile
        // has no other member.
        PIPartitionInstProvUtils.deleteAllElements(hdl, theVector);
        // for each system profile
        for (int i = 0; i < profAssociatedSystemProfiles.size(); i++)
        {
            CIMObjectPath systemProfile = (CIMObjectPath) profAssociatedSystemProfiles.elementAt(i);
            // References are fetched again for each system profile; only whether the enumeration
            // has any element matters, its size is not used.
            Enumeration profileAssocs = CimomWrapper.referenceNames(hdl, new CIMObjectPath("IBMHSC_InSysProfile", "root/ibmhscS1_0"), 
                                                          systemProfile, null).elements();
            System.out.println("inSysProf enumeration: " + profileAssocs);
            // if the system profile is empty
            if (!profileAssocs.hasMoreElements())
            {
                // delete the system profile
                PISysProfileUtils.deleteSysProfAndAssocs(systemProfile, hdl);
            }
            else
            {
                // otherwise, just remove the profile association
                System.out.println("there's an element in here!");
                // Only the first remaining association is taken, and it is only logged; the NVRAM
                // removal below works from the system profile and LPAR profile IDs, not from this
                // path.
                CIMObjectPath theElement = (CIMObjectPath)profileAssocs.nextElement();
                System.out.println("element: " + theElement);
                // delete the profile from the saved structures in NVRAM
                
                // get the system profile instance from the system profile path
                CIMInstance sysProf = CimomWrapper.getInstance(hdl, systemProfile, new CIMClass("IBMHSC_SystemProfile"), false);
                
                String sysProfID = (String)sysProf.getProperty("Name").getValue().getValue();
                // The system profile's Name holds its numeric ID in decimal; parseInt throws
                // NumberFormatException for any other text, and that exception propagates out of
                // this method.
                int sysProfIDVal = Integer.parseInt(sysProfID);
                // SystemName gives the CEC whose save area holds this system profile.
                String cecName = (String)sysProf.getProperty("SystemName").getValue().getValue();
                
                System.out.println("sysProfId: " + sysProfID);
                System.out.println("cecName: " + cecName);
                
                // get the LPAR profile instance from the LPAR profile path
                CIMInstance lparProf = CimomWrapper.getInstance(hdl, cop, new CIMClass("IBMHSC_LparProfile"), false);
                
                String lparProfID = (String)lparProf.getProperty("SettingID").getValue().getValue();
                
                System.out.println("profSettingID: " + lparProfID);
                
                int lparProfIDVal = Integer.parseInt(lparProfID);
            
                // get the NVRAM structure for the cec
                PIHMCSaveArea saveArea = PIHMCSaveArea.getPIHMCSaveAreaInstance(cecName);
                // delete the profile from the system profile
                saveArea.deleteLparProfileFromSysProfile(sysProfIDVal, lparProfIDVal);
                System.out.println("Removed profile association from sys profile in NVRAM");
                
                // now update the system profile instance in the CIM repository
                PISystemProfUpdater updater = new PISystemProfUpdater(hdl, systemProfile, sysProf);
                updater.update();
                
            }
        }
       
System.out.println ("JPDelete:  Exiting delSysProfAss");    	
    }
    
    /**
     * Deletes every IBMHSC_PartitionProfile association that references the profile at cop. This
     * is the same association class that getLPARState follows to reach the partition.
     */
    public static void delProfLPARAss (ProviderCIMOMHandle hdl, CIMObjectPath cop) throws CIMException
    {
System.out.println ("JPDelete:  Entering delProfLPARAss");
    	
    	CIMObjectPath acopIH_LP = new CIMObjectPath ("IBMHSC_PartitionProfile", "root/ibmhscS1_0");
    	
    	Vector theVector = CimomWrapper.referenceNames (hdl, new CIMObjectPath ("IBMHSC_PartitionProfile", "root/ibmhscS1_0"),
    			cop, null);
    	
    	PIPartitionInstProvUtils.deleteAllElements(hdl, theVector);
    		
System.out.println ("JPDelete:  Exiting delProfLPARAss");    	
    }
    
    /**
     * Treats a profile as active when at least one IBMHSC_ActivatedLparProfile association
     * references it. A null or empty reference list gives false, and so does any CIMException from
     * the lookup, so a repository error is reported as not active.
     */
    public static boolean theActiveProfile (ProviderCIMOMHandle hdl, CIMObjectPath cop) 
    {
    	boolean found = false;
    	
System.out.println ("JPDelete:  Entering theActiveProfile");    	
    	
    	try
    	{
			Vector theVector = CimomWrapper.referenceNames (hdl, new CIMObjectPath ("IBMHSC_ActivatedLparProfile", "root/ibmhscS1_0"),
					cop, null);
			if (theVector != null && !theVector.isEmpty())
			{
				found = true;
			}
    	} catch (CIMException ce)
    	{
    		found = false;
    	}
System.out.println ("JPDelete:  Exiting theActiveProfile");    			
    	return found;
    }
    
    /**
     * Reads the SettingID key from the object path itself, without a repository call, and parses
     * it as a decimal int. It returns -1 when the path has no SettingID key. Any exception, such
     * as a non-numeric or non-String value, is printed and also yields -1, so callers cannot tell
     * a missing key from a bad one.
     */
    public static int getProfID (CIMObjectPath cop)
    {
    	int id = -1;
    	try
    	{
			Vector keyProperties = cop.getKeys();
			
			int s = keyProperties.size();
			
			for (int j = 0; j < s; j++)
			{
				CIMProperty theProp = (CIMProperty) keyProperties.elementAt (j);
				if (theProp.getName().equals ("SettingID"))
				{
					String tmp = (String) theProp.getValue().getValue();
					id = Integer.parseInt (tmp);
					break;
				}
			}
    	} catch (Exception e)
    	{
			e.printStackTrace();
    	}
    	return id;
    }
    
    /**
     * Prints msg and then the namespace and full text of each CIMObjectPath in theVector; a null
     * or empty vector prints only msg. Every element has to be a CIMObjectPath or the cast throws
     * ClassCastException.
     */
    private static void printVector (Vector theVector, String msg)
    {
    	System.out.println (msg);
    	
		if (theVector != null && theVector.size() >= 1)
		{
			Enumeration elements = theVector.elements();
			
            while ((elements != null) && elements.hasMoreElements())
            {
                CIMObjectPath next_iObjectName = (CIMObjectPath) elements.nextElement();

System.out.println ("JPD: PrintVector:  ------------ Next Element -----------");
System.out.println ("JPD: PrintVector:  nameSpace = " + next_iObjectName.getNameSpace());
System.out.println ("JPD: PrintVector:  cp        = " + next_iObjectName);
System.out.println ("JPD: PrintVector:  -------------------------------------");
            } 
		}        
    }    	
    
    /**
     * 
     * checkProfProperties.
     * 
     */
    public static void checkProfProperties(CIMInstance profInst, CIMInstance actualProfInst) throws PIHscServerException
    {
        // profInst is the proposed profile; actualProfInst supplies the slot and DRC index values
        // that checkIO accepts unchanged. Checks stop at the first failure, which is thrown as
        // PIHscServerException.
        System.out.println("profInst = " + profInst);

        // - fullSysPartitionProfile (boolean, indicating a full sys resource
        // profile)
        boolean fullSysPartitionProfile = false;
        // A missing, null or non-UnsignedInt8 FullSysPartProf is swallowed and leaves the flag
        // false, so such a profile gets the normal checks; any nonzero value selects the
        // full-system-resource checks.
        try
        {
            fullSysPartitionProfile = (((UnsignedInt8) profInst.getProperty("FullSysPartProf").getValue().getValue())
                    .intValue() == 0) ? false : true;
        } catch (Throwable e)
        {
        }

        // get the parent cec
        String partitionName = "";
        try
        {
            partitionName = (String) profInst.getProperty("PartitionName").getValue().getValue();
        } catch (Throwable e)
        {
            // Unlike the optional properties read elsewhere in this class, a missing PartitionName
            // is an error, since the CEC manager is found from it.
            throw new PIHscServerException("2523", 
	                                 new String[]{"R50LparProfile.PartitionName"},
	                                 e);
        }
		if (Trace.LEVEL >= 3)
			Trace.trace ("appphscD", "partitionName = " + partitionName);
		
		System.out.println ("partitionName = " + partitionName);

        // The CEC name is the text after the first '*'. For "p1*cecA", indexOf gives 2 and the
        // substring from 3 is "cecA"; with no '*', indexOf gives -1, so the substring from 0 is
        // the whole name.
        OmCecMgr cecMgr = OmCecMgr.getCecMgr(partitionName.substring(partitionName.indexOf('*') + 1));
		
        // get the LPAR too, if there is one
        OmLparMgr lparMgr = null;
        try
        {
            // The LPAR manager is looked up with the full partitionName, including the part before
            // '*'; any failure is swallowed, and lparMgr stays null when passed on to the checks.
            lparMgr = cecMgr.getLparMgr(partitionName);
        } catch (Throwable t)
        {
            
        }
        // take the appropriate action for a full prof or a normal
        // lpar profile.
        
		if (fullSysPartitionProfile)
		{
		    fullResLparProfChecks(profInst, actualProfInst, lparMgr, cecMgr);
		}
		else
		{
		    normLparProfChecks(profInst, actualProfInst, lparMgr, cecMgr);
			
		}
    }
    
    /**
     * Runs the checks shared by both profile kinds in a fixed order: name, I/O slots and DRC
     * indexes, reserved memory, OptiConnect pools, boot policies, then hosting partitions. The
     * first failure throws, so later checks do not run.
     */
    private static void commonLparProfChecks(CIMInstance profInst, CIMInstance actualProfInst, OmLparMgr lparMgr, OmCecMgr cecMgr) throws PIHscServerException
    {
        String userDefinedName = "";
        try
        {
            userDefinedName = (String)profInst.getProperty("UserDefinedName").getValue().getValue();
        } catch (Throwable e)
        {
            throw new PIHscServerException("058C", e);
        }
        // A null or blank name fails with 058C here, so validateProfUserDefName always receives a
        // non-null String.
        if (userDefinedName == null || userDefinedName.trim().length() <= 0)
        {
			throw new PIHscServerException ("058C", null);
        }

        validateProfUserDefName(userDefinedName);

        // os type
        int osType = extractOsType(lparMgr);
        
        // lmbsize and total memory are used
        // for the memory-based checks that follow
        RObject cec = cecMgr.getObject();
        FspCmdHelper helper = cecMgr.getCmdHelper();
        long totalMem = 0;
        int lmbSize = 0;
        try
        {
            // LMBSize is the block size that every memory value must be a multiple of in
            // memValChecks; a missing or mistyped value fails with 2523 naming
            // R50ComputerSystem.LMBSize.
            lmbSize = ((UnsignedInt16) cec.getProperty("LMBSize")).intValue();
        } catch (Throwable e)
        {
            throw new PIHscServerException("2523",
                                         new String[]{"R50ComputerSystem.LMBSize"}, e);
        }
        try
        {
            // If installed memory cannot be read, totalMem stays 0, and any later memValChecks
            // call with a positive maximum then fails with 03F9.
            totalMem = helper.getCodMemoryInfo().getTotalInstalledMem().longValue();
        } catch (Throwable e)
        {}

	    // checkIO gets both instances because slot and DRC index values already present in the
	    // actual profile are accepted even when they are not in the CEC's physical table.
	    checkIO(osType, profInst, actualProfInst, cecMgr);

		reserveMemChecks(osType, lmbSize, totalMem, profInst, cecMgr);

		checkOptiSetting(osType, profInst, cecMgr);
        checkPolicies(osType, profInst);
        	
        checkPowerControllingLpars(osType, profInst, cecMgr);
    }
    
    /**
     * A full-system-resource profile is held only to the common checks; its main memory,
     * processor, interactive and virtual I/O settings are not validated on this path.
     */
    public static void fullResLparProfChecks(CIMInstance profInst, CIMInstance actualProfInst, OmLparMgr lparMgr, OmCecMgr cecMgr) throws PIHscServerException
    {
        // use the common checks on common properties
        commonLparProfChecks(profInst, actualProfInst, lparMgr, cecMgr);
        
    }

    /**
     * Runs the common checks, then the normal-profile checks in order: desired, minimum and
     * maximum memory, processors, interactive performance, and virtual I/O slots.
     */
    public static void normLparProfChecks(CIMInstance profInst, CIMInstance actualProfInst, OmLparMgr lparMgr, OmCecMgr cecMgr) throws PIHscServerException
    {
        // common routines do not have to be checked twice
        commonLparProfChecks(profInst, actualProfInst, lparMgr, cecMgr);

        // os type
        int osType = extractOsType(lparMgr);
        
        // lmbsize and total memory are used
        // for the memory-based checks that follow
        RObject cec = cecMgr.getObject();
        // osType, LMBSize and totalMem are read again here because commonLparProfChecks does not
        // return them. They have the same fallbacks: LMBSize fails with 2523, and totalMem is 0
        // when unreadable.
        FspCmdHelper helper = cecMgr.getCmdHelper();
        long totalMem = 0;
        int lmbSize = 0;
        try
        {
            lmbSize = ((UnsignedInt16) cec.getProperty("LMBSize")).intValue();
        } catch (Throwable e)
        {
            throw new PIHscServerException("2523",
                                         new String[]{"R50ComputerSystem.LMBSize"}, e);
        }
        try
        {
            totalMem = helper.getCodMemoryInfo().getTotalInstalledMem().longValue();
        } catch (Throwable e)
        {}
        
		// Unlike reserveMemChecks, the main memory values are checked for every os type and with
		// onReserve false, so the minimum must be positive.
		normalLparMemChecks(osType, lmbSize, totalMem, profInst, cecMgr);
        checkProcSettings(profInst, cecMgr);

        interactiveSettingCheck(osType, profInst, cecMgr);

        checkVirtualIOSetting(osType, profInst, cecMgr);
    }


    /**
     * A missing MaxVirtualSlots leaves the limit at 0, which makes every non-null adapter slot
     * fail with 1515 in the three checks below.
     */
    public static void checkVirtualIOSetting(int osType, CIMInstance profInst, OmCecMgr cecMgr) throws PIHscServerException
    {
        int maxVirtualSlots = 0;
        try
        {
            maxVirtualSlots = ((UnsignedInt16) profInst.getProperty("MaxVirtualSlots").getValue().getValue()).intValue();
        } catch (Throwable e)
        {
        }

        // slot numbers already taken by serial, scsi and ethernet adapters
        Vector usedSlotNums = new Vector();
        // One usedSlotNums vector is shared by the three checks, which run in the order serial,
        // SCSI, Ethernet. A slot number used by any earlier adapter of any kind is rejected with
        // 1514; for example, serial slot 5 followed by Ethernet slot 5.
        checkVirSerialSettings(profInst, maxVirtualSlots, cecMgr, usedSlotNums);
        checkVirScsiSettings(profInst, maxVirtualSlots, cecMgr, usedSlotNums);
        checkVirEthernetSettings(profInst, maxVirtualSlots, cecMgr, usedSlotNums);

    }
    
    /*********************************************************
     ** Processor Profile Properties
     ********************************************************/        		
    public static void checkProcSettings(CIMInstance profInst, OmCecMgr cecMgr) throws PIHscServerException
    {
        // CPU counts are read as UnsignedInt16 and processing units as UnsignedInt32. Any missing
        // or mistyped required property fails with 07E2: the three CPU counts, ProcMode,
        // SharingMode, and the three unit values in shared mode.
        int minimumCPU = 0;
        int desiredCPU = 0;
        int maximumCPU = 0;
        
        long minimumProcUnit = 0;
        long desiredProcUnit = 0;
        long maximumProcUnit = 0;
        int minimumProcUnitInt = 0;
        
		// All integers set to zero by default
		int maxProcPools = 0;
		int maxDedicatedProcs = 0;
		int maxVirProcs = 0;
        
        RObject cec = cecMgr.getObject();
        FspCmdHelper helper = cecMgr.getCmdHelper();
        
        short procMode = 0;
        
        try 
        {
            minimumCPU = ((UnsignedInt16)profInst.getProperty("MinimumCPUCount").getValue().getValue()).intValue();
        } catch (Throwable t) 
        {
            throw new PIHscServerException("07E2",null);
        }
        try 
        {
            desiredCPU = ((UnsignedInt16)profInst.getProperty("DesiredCPUCount").getValue().getValue()).intValue();
        } catch (Throwable t) 
        {
            throw new PIHscServerException("07E2",null);
        }
        try 
        {
            maximumCPU = ((UnsignedInt16)profInst.getProperty("MaximumCPUCount").getValue().getValue()).intValue();
        } catch (Throwable t) 
        {
            throw new PIHscServerException("07E2",null);
        }
        
        // ProcMode 255 selects dedicated processors; any other value is taken as the number of a
        // shared processor pool.
        try { procMode = ((UnsignedInt8)profInst.getProperty("ProcMode").getValue().getValue()).shortValue(); } catch (Throwable t) {throw new PIHscServerException("07E2",null);}
        
	    // Sharing Mode
        int sharingMode = 0;
        try { sharingMode = ((UnsignedInt8)profInst.getProperty("SharingMode").getValue().getValue()).intValue(); } catch (Throwable t) {throw new PIHscServerException("07E2",null);}
        
        // min <= desired <= max and min > 0        
		if ((minimumCPU > desiredCPU) || (desiredCPU > maximumCPU) || (minimumCPU <= 0))
		    throw new PIHscServerException("07DD",null);
		
	    // now deal with the number of processors
	    long processorUnitsInMB = 0;
	    
	    // ConfigurableProcUnits is kept in hundredths, so dividing by 100 gives whole processors.
	    // For example, 80 gives 0 and sets problem, while 250 gives 2. A missing value leaves 0
	    // and also sets problem.
	    try { processorUnitsInMB = ((UnsignedInt32)cec.getProperty("ConfigurableProcUnits")).longValue(); } catch (Throwable t) {}
	   
	    boolean problem = false;	    

	    // the procunits are maintained in percentages (100) for speed, so compute this limitation
	    // correctly
	    if (processorUnitsInMB/100 <= 0) 
	    {
	     	// problem fails every dedicated profile with 1456, but in shared mode it fails only an
	     	// uncapped profile, with 147D.
	     	problem = true;
	     	
	    }
	    
	    // proc mode 255 means dedicated processors
		if(procMode == 255)
		{
		    if (problem)
		    {
				throw new PIHscServerException("1456",null);
		    	
		    }

		    /**** Maximum Dedicated Procs per partition Check. ****/
		    // if the number of installed processors can't satisfy the
		    // maximum limitation
		    long procAvail = 0;
		    
		    // Installed processors are also in hundredths: with procAvail 400 the limit is 4, so a
		    // maximum of 5 fails. If the query throws, procAvail stays 0 and any maximum fails,
		    // because the count check above already forces maximumCPU to at least 1.
		    try { procAvail = helper.getCodProcessorInfo().getTotalInstalledProcs().longValue(); } catch (Throwable t) {}
		    if (maximumCPU > procAvail/100)
			{
				throw new PIHscServerException("1456",null);
		    	
			}
	
		    // check for dedicated proc limit per partition (not for the cec)
		    try { maxDedicatedProcs = ((UnsignedInt16)cec.getProperty("MaxDedicatedProcPerPartition")).intValue(); } catch (Throwable t) {}
			// A missing MaxDedicatedProcPerPartition leaves 0, so every dedicated profile then
			// fails with 1456.
			if (maximumCPU > maxDedicatedProcs)
			{
				throw new PIHscServerException("1456",null);
	        	
			}	    
		    
		    // make sure we have a sharing mode we can support
		    if ((sharingMode != 0) && (sharingMode != 1))
		    {
				// Dedicated mode accepts the same two sharing modes as shared mode but reports any
				// other value with 0621 instead of 0622.
				throw new PIHscServerException("0621",null);
		    }
		}
		else
		{
			// the processor pool has to exist on the cec
			try { maxProcPools = ((UnsignedInt8)cec.getProperty("MaxProcPools")).intValue(); } catch (Throwable t) {}
			// Pool numbers run from 0 to MaxProcPools - 1, so with MaxProcPools 1 only ProcMode 0
			// passes. If the property cannot be read it stays 0, and every shared profile fails
			// with 1469.
			if((procMode >= maxProcPools))
			{
				throw new PIHscServerException("1469",null);
			}		
	
			// now we need information about the shared pool
			try { minimumProcUnit = ((UnsignedInt32)profInst.getProperty("MinProcUnit").getValue().getValue()).longValue(); } catch (Throwable t) {throw new PIHscServerException("07E2",null);}
			try { desiredProcUnit = ((UnsignedInt32)profInst.getProperty("DesiredProcUnit").getValue().getValue()).longValue(); } catch (Throwable t) {throw new PIHscServerException("07E2",null);}
			try { maximumProcUnit = ((UnsignedInt32)profInst.getProperty("MaxProcUnit").getValue().getValue()).longValue(); } catch (Throwable t) {throw new PIHscServerException("07E2",null);}
		    
			// The unit values follow the same order rule as the CPU counts: 0 < minimum <= desired
			// <= maximum.
			if((minimumProcUnit > desiredProcUnit) || (desiredProcUnit > maximumProcUnit) || (minimumProcUnit <= 0))
			{
				throw new PIHscServerException("0622",null);
			}
	        
			// get information about the shared processor pool
			// NOTE:  the processUnit numbers are in percentages requiring a divide by 100
			try { minimumProcUnitInt = ((UnsignedInt16)cec.getProperty("MinProcUnit")).intValue(); } catch (Throwable t) {}
		    // Each level's units per virtual processor, by integer division, must lie between the
		    // CEC's MinProcUnit and 100. With MinProcUnit 10, minimum 50 on 1 CPU gives 50,
		    // desired 150 on 2 gives 75 and maximum 400 on 4 gives 100, all valid; 450 on 4 gives
		    // 112 and fails. The divisors are nonzero because the count check forces minimum >= 1
		    // and maximum >= desired >= minimum.
		    if(((minimumProcUnit/minimumCPU) > 100) || ((minimumProcUnit/minimumCPU) < minimumProcUnitInt) ||
			   ((desiredProcUnit/desiredCPU) > 100) || ((desiredProcUnit/desiredCPU) < minimumProcUnitInt) ||
			   ((maximumProcUnit/maximumCPU) > 100) || ((maximumProcUnit/maximumCPU) < minimumProcUnitInt))
		    {
				throw new PIHscServerException("0622",null);
		    }
		    
		    // now look at the virtual processors constraints
		    try { maxVirProcs = ((UnsignedInt16)cec.getProperty("MaxVirProcPerPartition")).intValue(); } catch (Throwable t) {}
		    // In shared mode the maximum CPU count is a virtual processor count limited by
		    // MaxVirProcPerPartition; if that limit is unreadable it stays 0 and every shared
		    // profile fails with 1456.
		    if(maximumCPU > maxVirProcs)
		    {
				throw new PIHscServerException("1456", null);
		    }
		    
		    UnsignedInt8 uncappedWeight = null;
		    
		    // UncappedWeight is optional; null means no weight was given and passes both
		    // sharing-mode branches below.
		    try { uncappedWeight = (UnsignedInt8)profInst.getProperty("UncappedWeight").getValue().getValue(); } catch (Throwable t) {}
		    			    		
		    // the sharing mode has to be capped (0) or uncapped (1)
		    if((sharingMode != 0) && (sharingMode != 1))
		    {
				throw new PIHscServerException("0622",null);
		    }
		    
		    if(sharingMode == 0)
		    {
		        // a capped partition cannot have a weight
		        if((uncappedWeight != null) && (uncappedWeight.intValue() != 0))
		        {
		            throw new PIHscServerException("0622",null);
		        }
		    }
		    else
		    {
		        if(problem)
		        {
					// An uncapped profile needs at least 100 configurable units on the CEC, the
					// same limit that fails dedicated profiles with 1456.
					throw new PIHscServerException("147D", null);
		            
		        }
		        
		        if (uncappedWeight != null && uncappedWeight.intValue() > 255)
		        {
					throw new PIHscServerException("0622",null);
		        }
		    }
		}        

    }

    /*********************************************************
     ** Virtual I/O Properties
     ********************************************************/
    public static void checkVirSerialSettings(CIMInstance profInst, int maxVirtualSlots, OmCecMgr cecMgr, Vector usedSlotNums) throws PIHscServerException
    {
        // The six serial properties are parallel vectors, where index i of each describes one
        // virtual serial adapter. They hold its slot, client or server attribute, server partition
        // and server slot, HMC support flag, and required or desired flag. Every read is optional:
        // a missing or non-Vector property counts as empty.
        Vector serverLpars = null;
        Vector serverSlotNums = null;
        Vector virAdaps = null;
        Vector devAtts = null;
        Vector supportHmc = null;
        Vector slotReqDesAtts = null;

		try { serverLpars = (Vector)profInst.getProperty("VirSerialServerLPARs").getValue().getValue(); } catch (Throwable t) {}
		try { serverSlotNums = (Vector)profInst.getProperty("VirSerialServerSlotNum").getValue().getValue() ; } catch (Throwable t) {}
		try { virAdaps = (Vector)profInst.getProperty("VirSerialAdapters").getValue().getValue(); } catch (Throwable t) {}
		try { devAtts = (Vector)profInst.getProperty("VirSerialDeviceAttributes").getValue().getValue(); } catch (Throwable t) {}
		try { supportHmc = (Vector)profInst.getProperty("VirSerialSupportHMCClients").getValue().getValue(); } catch (Throwable t) {}
		try { slotReqDesAtts = (Vector)profInst.getProperty("VirSerialSlotReqDesAttribute").getValue().getValue(); } catch (Throwable t) {}

        // nothing to check if no serial setting is given
        if ((serverLpars == null) || (serverLpars.size() == 0))            
        {
	        if ((serverSlotNums == null) || (serverSlotNums.size() == 0))	        
	        {
		        if ((virAdaps == null) || (virAdaps.size() == 0))		        
		        {
			        if ((devAtts == null) || (devAtts.size() == 0))			        
			        {
				        if ((supportHmc == null) || (supportHmc.size() == 0))				        
				        {
					        if ((slotReqDesAtts == null) || (slotReqDesAtts.size() == 0))					        
					        {
					            return;
					        }
				        }
				    }    
			    }	    
	        }
        }    
        
        // Reached when at least one of the six vectors has entries, so all six must now be present
        // and non-empty; for example, adapters without their device attributes fail with 061A.
        if ((serverLpars == null) || (serverLpars.size() == 0) ||        
                (serverSlotNums == null) || (serverSlotNums.size() == 0) ||        
                        (virAdaps == null) || (virAdaps.size() == 0) ||        
                                (devAtts == null) || (devAtts.size() == 0) ||        
                                        (supportHmc == null) || (supportHmc.size() == 0) ||        
                                                (slotReqDesAtts == null) || (slotReqDesAtts.size() == 0))        

        {
            throw new PIHscServerException("061A",null);		            
        }
        
        // Every list must have one entry per adapter; sizes 2, 2, 2, 1, 2, 2 fail with 061A.
        if ((serverLpars.size() != serverSlotNums.size()) ||
                (serverSlotNums.size() != virAdaps.size()) ||
                (serverSlotNums.size() != devAtts.size()) ||
                (serverSlotNums.size() != supportHmc.size()) ||
                (serverSlotNums.size() != slotReqDesAtts.size()))
        {
			throw new PIHscServerException("061A",null);		            
        }
	        
        for (int i = 0; i < virAdaps.size(); i++)
        {
            // hmcSlotSettings is reset for each adapter and is set only when its slot is 0 or 1; a
            // null slot leaves it false.
            boolean hmcSlotSettings = false;
            UnsignedInt16 virAda = (UnsignedInt16)virAdaps.elementAt(i);            
            if (virAda != null)
            {
                //make sure the virtual Adapter proposed is within the constraints of the system.
                if (virAda.intValue() >= maxVirtualSlots)
				{
					// Slots are numbered from 0, so with MaxVirtualSlots 10 the highest accepted
					// slot is 9.
					throw new PIHscServerException("1515",null);
				}
			
                //make sure no conflicts exist with this virtual adapter
                if(usedSlotNums.contains(virAda))
				{
					throw new PIHscServerException("1514",null);
				}
			
                //keep track of this virtual adapter
                usedSlotNums.add(virAda); 
	
				//slots 0 and 1 are the HMC slots
				if ((virAda.intValue() == 0) || (virAda.intValue() == 1))
				{
					hmcSlotSettings = true;
				}
            }
            
            // A device attribute of 0 is handled as a client and any other value as a server; a
            // null attribute skips the client and server checks for this index.
            UnsignedInt8 client = (UnsignedInt8)devAtts.elementAt(i);			
            if (client != null)
            {
                UnsignedInt16 serverLpar = (UnsignedInt16)serverLpars.elementAt(i);                
                UnsignedInt16 serverSlotNum = (UnsignedInt16)serverSlotNums.elementAt(i);
                // a client must not use an HMC slot and must name its server
                if (client.intValue() == 0)
                {
                    if (hmcSlotSettings)
					{
						throw new PIHscServerException("07DF", null);
					} 
                    else if ((serverLpar == null) || serverLpar.equals(new UnsignedInt16(65535)) ||
                            (serverSlotNum == null) || serverSlotNum.equals(new UnsignedInt16(65535)))
                    {
						throw new PIHscServerException("061A",null);
					}
                }            

				// if server, make sure we are giving correct parameters
				// (-1 -1) for nothing, or everything set properly
				else
				{
					// For a server, both partition and slot at 65535 (the unsigned 16-bit form of
					// -1) passes, and so do two real values. One of each, such as partition 3 with
					// slot 65535, fails with 061A.
					if ((serverLpar != null) && (serverSlotNum != null))
					{
						if ((serverLpar.equals(new UnsignedInt16(65535)) && serverSlotNum.equals(new UnsignedInt16(65535))) ||
						  (!serverLpar.equals(new UnsignedInt16(65535)) && !serverSlotNum.equals(new UnsignedInt16(65535))))
						{
						    // both unset or both set is fine
						}
						else
						{
							throw new PIHscServerException("061A",null);
						}                    					
					}    					
					else if (hmcSlotSettings)
					{
					}
					else
					{
						// A server with a null partition or slot is accepted only when its own
						// slot is 0 or 1.
						throw new PIHscServerException("061A",null);
					}
				}
            
            }
			
			// Case is ignored, so "R" and "D" pass as well as "r" and "d"; any other text fails
			// with 061A.
			String re = (String)slotReqDesAtts.elementAt(i);
			
            // slot is required or desired
            if (!re.equalsIgnoreCase("r") && !re.equalsIgnoreCase("d"))
            {
				throw new PIHscServerException("061A",null);
				
            }
            
            // the hmc support flag has to be 0 or 1
            UnsignedInt8 supportHMC = (UnsignedInt8)supportHmc.elementAt(i);

            // A null HMC support flag passes; only present values other than 0 and 1 fail.
            if(supportHMC != null && supportHMC.intValue() != 1 &&
               supportHMC.intValue() != 0)
            {
				throw new PIHscServerException("061A",null);
				
            }
            
            // an hmc slot has to allow hmc support
            if(hmcSlotSettings && supportHMC != null && supportHMC.intValue() == 0)
            {
                // On slot 0 or 1 the HMC support flag must not be 0; a null flag passes.
                throw new PIHscServerException("07DF",null);
		    	
            }
        }
    }
    
    /**
     * Validates the virtual SCSI adapter lists with the same parallel-vector, all-or-none and size
     * rules as the serial check. It differs in rejecting slots 0 and 1 outright and in requiring
     * both server fields for every server adapter.
     */
    public static void checkVirScsiSettings(CIMInstance profInst, int maxVirtualSlots, OmCecMgr cecMgr, Vector usedSlotNums) throws PIHscServerException
    {
        Vector serverLpars = null;
        Vector serverSlotNums = null;
        Vector virAdaps = null;
        Vector devAtts = null;
        Vector supportHmc = null;
        Vector slotReqDesAtts = null;

		try { serverLpars = (Vector)profInst.getProperty("VirSCSIServerLPARs").getValue().getValue(); } catch (Throwable t) {}
		try { serverSlotNums = (Vector)profInst.getProperty("VirSCSIServerSlotNum").getValue().getValue() ; } catch (Throwable t) {}
		try { virAdaps = (Vector)profInst.getProperty("VirSCSIAdapters").getValue().getValue(); } catch (Throwable t) {}
		try { devAtts = (Vector)profInst.getProperty("VirSCSIDeviceAttributes").getValue().getValue(); } catch (Throwable t) {}
		try { supportHmc = (Vector)profInst.getProperty("VirSCSISupportHMCClients").getValue().getValue(); } catch (Throwable t) {}
		try { slotReqDesAtts = (Vector)profInst.getProperty("VirSCSISlotReqDesAttribute").getValue().getValue(); } catch (Throwable t) {}

        // nothing to check if no scsi setting is given
        if ((serverLpars == null) || (serverLpars.size() == 0))            
        {
	        if ((serverSlotNums == null) || (serverSlotNums.size() == 0))	        
	        {
		        if ((virAdaps == null) || (virAdaps.size() == 0))		        
		        {
			        if ((devAtts == null) || (devAtts.size() == 0))			        
			        {
				        if ((supportHmc == null) || (supportHmc.size() == 0))				        
				        {
					        if ((slotReqDesAtts == null) || (slotReqDesAtts.size() == 0))					        
					        {
					            return;
					        }
				        }
				    }    
			    }	    
	        }
        }    
        
        if ((serverLpars == null) || (serverLpars.size() == 0) ||        
                (serverSlotNums == null) || (serverSlotNums.size() == 0) ||        
                        (virAdaps == null) || (virAdaps.size() == 0) ||        
                                (devAtts == null) || (devAtts.size() == 0) ||        
                                        (supportHmc == null) || (supportHmc.size() == 0) ||        
                                                (slotReqDesAtts == null) || (slotReqDesAtts.size() == 0))        

        {
            throw new PIHscServerException("061A", null);		            
        }
        
        if ((serverLpars.size() != serverSlotNums.size()) ||
                (serverSlotNums.size() != virAdaps.size()) ||
                (serverSlotNums.size() != devAtts.size()) ||
                (serverSlotNums.size() != supportHmc.size()) ||
                (serverSlotNums.size() != slotReqDesAtts.size()))
        {
			throw new PIHscServerException("061A", null);		            
        }
	        
        for (int i = 0; i < virAdaps.size(); i++)
        {
            // Slot checks run in the same order as for serial adapters: range against
            // MaxVirtualSlots, duplicates across all adapter kinds, then the reserved slots 0 and
            // 1.
            UnsignedInt16 virAda = (UnsignedInt16)virAdaps.elementAt(i);            
            if (virAda != null)
            {
                //make sure the virtual Adapter proposed is within the constraints of the system.
                if (virAda.intValue() >= maxVirtualSlots)
				{
					throw new PIHscServerException("1515",null);
				}
			
                //make sure no conflicts exist with this virtual adapter
                if(usedSlotNums.contains(virAda))
				{
					throw new PIHscServerException("1514",null);
				}
			
                //keep track of this virtual adapter
                usedSlotNums.add(virAda); 
	
				//scsi can't use slot 0 or 1 because those are hmc...
				if ((virAda.intValue() == 0) || (virAda.intValue() == 1))
				{
					throw new PIHscServerException("07DF",null);
				}
            }
            
            UnsignedInt8 client = (UnsignedInt8)devAtts.elementAt(i);
            if (client != null)
            {
                UnsignedInt16 serverLpar = (UnsignedInt16)serverLpars.elementAt(i);                
                UnsignedInt16 serverSlotNum = (UnsignedInt16)serverSlotNums.elementAt(i);
                // a client must name its server
                if (client.intValue() == 0)
                {
                    if ((serverLpar == null) || serverLpar.equals(new UnsignedInt16(65535)) ||
                            (serverSlotNum == null) || serverSlotNum.equals(new UnsignedInt16(65535)))
                      
                    {
						throw new PIHscServerException("061A",null);
					}
                }            
                // if server, make sure we are giving correct parameters
                // (-1 -1) for nothing, or everything set properly
                else
                {
                    // Unlike the serial check, there is no HMC-slot allowance for a server adapter
                    // missing its partition or slot.
                    if ((serverLpar == null) || (serverSlotNum == null))
                    {
						throw new PIHscServerException("061A",null);
					}
					
                    // For example, partition 65535 with slot 65535 passes, partition 2 with slot 4
                    // passes, and partition 2 with slot 65535 fails with 061A.
                    if ((serverLpar.equals(new UnsignedInt16(65535)) && serverSlotNum.equals(new UnsignedInt16(65535))) ||
							  (!serverLpar.equals(new UnsignedInt16(65535)) && !serverSlotNum.equals(new UnsignedInt16(65535))))
				    {
						// both unset or both set is fine
				    }
				    else
				    {
						throw new PIHscServerException("061A",null);
					}                    
                }
            
            }
			
			// Same required-or-desired rule as for serial adapters; there is no HMC support rule
			// here, since slots 0 and 1 have already been rejected.
			String re = (String)slotReqDesAtts.elementAt(i);
			
            // slot is required or desired
            if (!re.equalsIgnoreCase("r") && !re.equalsIgnoreCase("d"))
            {
				throw new PIHscServerException("061A",null);
				
            }
            
            // the hmc support flag has to be 0 or 1
            UnsignedInt8 supportHMC = (UnsignedInt8)supportHmc.elementAt(i);

            if(supportHMC != null && supportHMC.intValue() != 1 &&
               supportHMC.intValue() != 0)
            {
				throw new PIHscServerException("061A",null);
				    	
            }
			
        }
    }

    /**
     * The Ethernet properties are parallel vectors per adapter: slot, IEEE flag, trunk flag,
     * required or desired flag, port VLAN ID, and count of additional VLANs. AddVlans is a single
     * list that holds the additional VLAN IDs of all adapters together.
     */
    public static void checkVirEthernetSettings(CIMInstance profInst, int maxVirtualSlots, OmCecMgr cecMgr, Vector usedSlotNums) throws PIHscServerException
    {
        Vector slotIDs = null;
        Vector ieeeType = null;
        Vector trunkAdapters = null;
        Vector reqDesAtts = null;
        Vector vlanIds = null;
        Vector numVlans = null;
        Vector vlansIds = null;

		try { slotIDs = (Vector)profInst.getProperty("VirtualLanSlotIDs").getValue().getValue(); } catch (Throwable t) {}
		try { ieeeType = (Vector)profInst.getProperty("IEEE").getValue().getValue(); } catch (Throwable t) {}
		try { trunkAdapters = (Vector)profInst.getProperty("VLANTrunkAdapter").getValue().getValue(); } catch (Throwable t) {}
		try { reqDesAtts = (Vector)profInst.getProperty("VLANSlotReqDesAttribute").getValue().getValue(); } catch (Throwable t) {}
		try { vlanIds = (Vector)profInst.getProperty("PVLANID").getValue().getValue(); } catch (Throwable t) {}
		try { numVlans = (Vector)profInst.getProperty("AddVlanNum").getValue().getValue(); } catch (Throwable t) {}
		try { vlansIds = (Vector)profInst.getProperty("AddVlans").getValue().getValue(); } catch (Throwable t) {}

        // Returns only when all seven vectors, AddVlans included, are null or empty.
        if ((slotIDs == null) || (slotIDs.size() == 0))            
        {
	        if ((ieeeType == null) || (ieeeType.size() == 0))	        
	        {
		        if ((trunkAdapters == null) || (trunkAdapters.size() == 0))		        
		        {
			        if ((vlanIds == null) || (vlanIds.size() == 0))			        
			        {
				        if ((numVlans == null) || (numVlans.size() == 0))				        
				        {
					        if ((vlansIds == null) || (vlansIds.size() == 0))					        
					        {
						        if ((reqDesAtts == null) || (reqDesAtts.size() == 0))
						        {
					            	return;
						        }
					        }
				        }
				    }    
			    }	    
	        }
        }    
     
        // AddVlans is left out of this presence test and of the size match below, because its
        // length is the sum of the per-adapter counts and is checked after the loop.
        if ((slotIDs == null) || (slotIDs.size() == 0) ||        
                (ieeeType == null) || (ieeeType.size() == 0) ||        
                        (trunkAdapters == null) || (trunkAdapters.size() == 0) ||        
                                (vlanIds == null) || (vlanIds.size() == 0) ||        
                                        (numVlans == null) || (numVlans.size() == 0) ||        
						                (reqDesAtts == null) || (reqDesAtts.size() == 0))        
        {
            throw new PIHscServerException("061A",null);		            
        }
        
        if ((slotIDs.size() != ieeeType.size()) ||
                (slotIDs.size() != trunkAdapters.size()) ||
                (slotIDs.size() != vlanIds.size()) ||
                (slotIDs.size() != numVlans.size()) ||
                (slotIDs.size() != reqDesAtts.size()))

        {
			throw new PIHscServerException("061A",null);		            
        }
	        
		int numOfVlansPerPort = 0;
		// total number of additional vlans over all adapters
		int allNum = 0;
		
		// MaxVLANIDsPerPort caps each IEEE adapter at numOfVlansPerPort - 1 additional VLANs; with
		// 20, counts up to 19 pass. If the limit is unreadable it stays 0, and any non-null count,
		// even 0, fails, since 0 > -1.
		try { numOfVlansPerPort = ((UnsignedInt16)cecMgr.getObject().getProperty("MaxVLANIDsPerPort")).intValue(); } catch (Throwable t) {}
		
        for (int i = 0; i < slotIDs.size(); i++)
        {
            UnsignedInt16 slotID = (UnsignedInt16)slotIDs.elementAt(i);            
            if (slotID != null)
            {
                //make sure the virtual Adapter proposed is within the constraints of the system.
                if (slotID.intValue() >= maxVirtualSlots)
				{
					throw new PIHscServerException("1515",null);
				}
			
                //make sure no conflicts exist with this virtual adapter
                if(usedSlotNums.contains(slotID))
				{
					throw new PIHscServerException("1514",null);
				}
			
                //keep track of this virtual adapter
                usedSlotNums.add(slotID); 
	
				//slots 0 and 1 are reserved for the hmc
				if ((slotID.intValue() == 0) || (slotID.intValue() == 1))
				{
					throw new PIHscServerException("07DF",null);
				}
				
            }
                   
            UnsignedInt8 ieeeVlan = (UnsignedInt8)ieeeType.elementAt(i);
            if (ieeeVlan != null)
            {
                int ieeeVlanInt = ieeeVlan.intValue();
                // The IEEE flag must be 0 or 1, and other values fail with 061A. A null flag skips
                // the VLAN count checks for this adapter, so its count is not added to allNum.
                UnsignedInt16 vlanNum = (UnsignedInt16)numVlans.elementAt(i);
                
				if ((ieeeVlanInt == 0) || (ieeeVlanInt == 1))
                {
	                // if not dot1, then make sure no additional vlans exist...
	    			if(ieeeVlanInt == 0)
	    	 		{
		    			// A non-IEEE adapter may give no count or a count of 0.
		    			if (vlanNum != null && vlanNum.intValue() != 0)
		    			{
							throw new PIHscServerException("061A",null);
						}
	    			}
			
					else
				    {
		    			// if dot1, then make sure we can honor the number of additional vlans
						if (vlanNum != null)
						{
			    			int num = vlanNum.intValue();
			    			// The count is added to allNum before the per-port test, but a failing
			    			// count throws, so the sum is only used when every count passes.
			    			allNum += num;
			    			if(num > numOfVlansPerPort - 1)
			    			{
								throw new PIHscServerException("061A",null);
			    			}
						}
	        			
					}    				
				}
                else
                {
					throw new PIHscServerException("061A",null);
					
                }
          
            }
            String re = (String)reqDesAtts.elementAt(i);
            
            // slot is required or desired
            if (!re.equalsIgnoreCase("r") && !re.equalsIgnoreCase("d"))
            {
				throw new PIHscServerException("061A",null);
            }
        }
        
		// For example, counts of 2 and 3 on two IEEE adapters make allNum 5, and AddVlans must
		// then hold exactly 5 entries. A missing AddVlans is accepted only when allNum is 0.
		if (vlansIds == null)
		{
			if (allNum != 0)
			{
				throw new PIHscServerException("061A",null);
			}
		}
		else
		{
			if (vlansIds.size() != allNum)
			{
			    // the number of additional vlans does not match their count
				throw new PIHscServerException("061A",null);
			}
		}    
    }

    /**
     * Reads the optional virtual and HSL OptiConnect pool values and bounds them first by os type,
     * then by the CEC's pool limits; a null or 0 value always passes the os-type rules.
     */
    public static void checkOptiSetting(int osType, CIMInstance profInst, OmCecMgr cecMgr) throws PIHscServerException
    {
        UnsignedInt8 virtualOpti = null;
        
		try { virtualOpti = (UnsignedInt8)profInst.getProperty("VirtualOptiConnectPool").getValue().getValue(); } catch (Throwable t) {}
		UnsignedInt8 hsl = null;
		try { hsl = (UnsignedInt8)profInst.getProperty("HSLOptiConnectPool").getValue().getValue(); } catch (Throwable t) {}

		// os type 1 supports no opticonnect at all
		if (osType == 1)
		{
			if(((virtualOpti != null) && (virtualOpti.intValue() != 0)) || ((hsl != null) && (hsl.intValue() != 0)))
			{
				throw new PIHscServerException("0640",null);
			}
		}
	
		else if (osType == 4)
		{
			// os type 4 supports no virtual opticonnect
			if((virtualOpti != null) && (virtualOpti.intValue() != 0))
			{
				throw new PIHscServerException("0640",null);
			}
		}
	
		// Every os type reaches the CEC limit checks; os types other than 1 and 4, including 0 for
		// an unmapped state, get only these. An unreadable limit stays 0, so any positive pool
		// value then fails with 147E or 147F.
		int maxVirOptiPools = 0;
        int maxHslOptiPools =0;
        RObject cec = cecMgr.getObject();
        
        try { maxVirOptiPools = ((UnsignedInt8)cec.getProperty("MaxVirOptiPools")).intValue(); } catch (Throwable t) {}
	    try { maxHslOptiPools = ((UnsignedInt8)cec.getProperty("MaxHSLOptiPools")).intValue(); } catch (Throwable t) {}
		if((virtualOpti != null) && (virtualOpti.intValue() > maxVirOptiPools))
		{
			throw new PIHscServerException("147E",null);
		}
	
		if((hsl != null) && (hsl.intValue() > maxHslOptiPools))
		{
			throw new PIHscServerException("147F",null);
		}

    }

    /**
     * Only os types 1 and 4 require a boot mode. AutoIPLEnabled and SFPSurveillance, when present,
     * must be 0 or 1 for every os type, and a missing value passes.
     */
    public static void checkPolicies(int osType, CIMInstance profInst) throws PIHscServerException
    {
        UnsignedInt8 bootMode = null;
        
		try { bootMode = (UnsignedInt8)profInst.getProperty("BootMode").getValue().getValue(); } catch (Throwable t) {}

		// os types 1 and 4 need a valid boot mode
		if(osType == 4 || osType == 1)
		{
		    if (bootMode == null)
		    {
				throw new PIHscServerException("061B",null);

		    }
		    
		    int bootModeValue = bootMode.intValue();
		    		    
		    // The accepted boot modes are 1 to 5; for example, 0 or 6 fails with 061B.
		    if ((bootModeValue != 1) &&
		        (bootModeValue != 3) &&
		        (bootModeValue != 5) &&
		        (bootModeValue != 2) &&
		        (bootModeValue != 4))
		    {
				throw new PIHscServerException("061B",null);
		    	
		    }
		}
	
	    UnsignedInt8 autoIpl = null;
		try { autoIpl = (UnsignedInt8)profInst.getProperty("AutoIPLEnabled").getValue().getValue(); } catch (Throwable t) {}
        if ((autoIpl != null) && (autoIpl.intValue() != 0) && (autoIpl.intValue() != 1))
        {
			throw new PIHscServerException("061B",null);
		
        }
	
	    UnsignedInt8 sfpSurveillance = null;
		try { sfpSurveillance = (UnsignedInt8)profInst.getProperty("SFPSurveillance").getValue().getValue(); } catch (Throwable t) {}
        if ((sfpSurveillance != null) && (sfpSurveillance.intValue() != 0) && (sfpSurveillance.intValue() != 1))
		{
			throw new PIHscServerException("061B",null);
		}
    }
    
    /**
     * Limits the number of hosting partitions a profile may list to the CEC's MaxHostingLpars. A
     * missing or empty list passes, and an unreadable limit stays 0, so any non-empty list then
     * fails with 146E.
     */
    public static void checkPowerControllingLpars(int osType, CIMInstance profInst, OmCecMgr cecMgr) throws PIHscServerException
    {
        // if list not specified, terminate now...
		Vector hostingPartitions = null;
		try { hostingPartitions = (Vector)profInst.getProperty("HostingPartitions").getValue().getValue(); } catch (Throwable t) {}
		if (hostingPartitions == null || hostingPartitions.size() <= 0)
			return;
        
        RObject cec = cecMgr.getObject();
        
		int maximum = 0;
		try { maximum = ((UnsignedInt16)cec.getProperty("MaxHostingLpars")).intValue(); } catch (Throwable t) {}
        if(hostingPartitions.size() > maximum)
        {
			throw new PIHscServerException("146E",null);
			           
        }
    }

	/**
	 * validateProfUserDefName
	 */
	public static void validateProfUserDefName(String userDefName) throws PIHscServerException
	{
		// Length is measured after trimming, so " name " counts as 4 characters. 31 is the limit
		// and is also the value placed in the 058D message.
		if (userDefName.trim().length() > 31)
	    {
			throw new PIHscServerException("058D", new String[]{"31"}, null);
	    }
	
	    if (userDefName.trim().length() <= 0)
	    {
			throw new PIHscServerException("058C", null);
			
	    }
		// The untrimmed name is passed on for the remaining character rules.
		PIHscProviderUtils.validateUserDefName(userDefName);
	}    

	public static void checkIO(int osType, CIMInstance profInst, CIMInstance actualProfInst, OmCecMgr cecMgr)
	throws PIHscServerException
	{
		// Gathers the proposed profile's I/O slots, requirements, pool IDs, DRC indexes and tags,
		// plus the actual profile's slots and DRC indexes. Every read is optional and leaves null
		// on failure, except the actual slot list, which falls back to empty.
		int maxVirtualSlots = 0;
		try { maxVirtualSlots = ((UnsignedInt16)profInst.getProperty("MaxVirtualSlots").getValue().getValue()).intValue(); } catch (Throwable t) {}
		
		// full system resource profile flag
		UnsignedInt8 fsrp = null;
		try { fsrp = (UnsignedInt8)profInst.getProperty("FullSysPartProf").getValue().getValue(); } catch (Throwable t) {}
		// A null or 0 fsrp gives false; any other value gives true.
		boolean flag = fsrp == null ? false : fsrp.intValue() == 0 ? false : true;
		
		Vector ioSlots = null;
		try { ioSlots = (Vector)profInst.getProperty("IOSlots").getValue().getValue(); } catch (Throwable t) {}
		Vector actIOSlots = new Vector ();
		try { actIOSlots = (Vector)actualProfInst.getProperty("IOSlots").getValue().getValue(); } catch (Throwable t) {}
		if (actIOSlots == null) actIOSlots = new Vector ();
		Vector IORequirement = null;
		try { IORequirement = (Vector)profInst.getProperty("IORequirement").getValue().getValue(); } catch (Throwable t) {}
		Vector IOPoolIDs = null;
		try { IOPoolIDs = (Vector)profInst.getProperty("IOPoolIDs").getValue().getValue(); } catch (Throwable t) {}
		UnsignedInt32 loadSourceDRCIndex = null;
		try { loadSourceDRCIndex = (UnsignedInt32)profInst.getProperty("LoadSourceDRCIndex").getValue().getValue(); } catch (Throwable t) {}
		UnsignedInt32 actualLoadSourceDRCIndex = null;
		try { actualLoadSourceDRCIndex = (UnsignedInt32)actualProfInst.getProperty("LoadSourceDRCIndex").getValue().getValue(); } catch (Throwable t) {}
		UnsignedInt32 AltLoadSourceDRCIndex = null;
		try { AltLoadSourceDRCIndex = (UnsignedInt32)profInst.getProperty("AltLoadSourceDRCIndex").getValue().getValue(); } catch (Throwable t) {}
		UnsignedInt32 actualAltLoadSourceDRCIndex = null;
		try { actualAltLoadSourceDRCIndex = (UnsignedInt32)actualProfInst.getProperty("AltLoadSourceDRCIndex").getValue().getValue(); } catch (Throwable t) {}
		UnsignedInt32 consoleDRCIndex = null;
		try { consoleDRCIndex = (UnsignedInt32)profInst.getProperty("ConsoleDRCIndex").getValue().getValue(); } catch (Throwable t) {}
		UnsignedInt32 actualConsoleDRCIndex = null;
		try { actualConsoleDRCIndex = (UnsignedInt32)actualProfInst.getProperty("ConsoleDRCIndex").getValue().getValue(); } catch (Throwable t) {}
		UnsignedInt32 AltConsoleDRCIndex = null;
		try { AltConsoleDRCIndex = (UnsignedInt32)profInst.getProperty("AltConsoleDRCIndex").getValue().getValue(); } catch (Throwable t) {}
		UnsignedInt32 actualAltConsoleDRCIndex = null;
		try { actualAltConsoleDRCIndex = (UnsignedInt32)actualProfInst.getProperty("AltConsoleDRCIndex").getValue().getValue(); } catch (Throwable t) {}
		UnsignedInt32 ECSDRCIndex = null;
		try { ECSDRCIndex = (UnsignedInt32)profInst.getProperty("ECSDRCIndex").getValue().getValue(); } catch (Throwable t) {}
		UnsignedInt32 actualECSDRCIndex = null;
		try { actualECSDRCIndex = (UnsignedInt32)actualProfInst.getProperty("ECSDRCIndex").getValue().getValue(); } catch (Throwable t) {}
		Vector TaggedIOInfo = null;
		
		try { TaggedIOInfo = (Vector)profInst.getProperty("TaggedIOInfo").getValue().getValue(); } catch (Throwable t) {}
	
		// Hashtable of physical DRC indexes
		Hashtable physicalDRCTable = cecMgr.getPhyIODrcIndexTable();
		// A null table from the CEC manager is replaced by an empty one, so every physical lookup
		// then fails and only values carried over from the actual profile pass.
		if (physicalDRCTable == null) physicalDRCTable = new Hashtable ();
	
		// every slot has to be a physical slot or one of the actual profile's slots
		if (ioSlots != null)
		{
			for (int i = 0; i < ioSlots.size(); i++)
			{
				UnsignedInt32 thisDrcIndex = (UnsignedInt32)ioSlots.elementAt(i);
				// sDrcIndex starts as the text "null" and becomes a real null if toString fails on
				// a null element, so the 150D message argument can be null.
				String sDrcIndex = "null";
				try
				{
					sDrcIndex = thisDrcIndex.toString();
				} catch (Throwable t) {sDrcIndex = null;}
				
				// Each slot passes if its DRC index is a key of the physical table or already
				// appears in the actual profile's IOSlots; otherwise 150D reports that index.
				boolean physical = physicalDRCTable.containsKey(thisDrcIndex);
				boolean virtual = actIOSlots.contains(thisDrcIndex);
				
				if (!physical && !virtual)
			    {
		            throw new PIHscServerException("150D", new String []{sDrcIndex}, null);
				}
			}
		}

		// os types 1 and 4 cannot set any of these DRC indexes
		if (osType == 1)
		{
			// For os types 1 and 4, a DRC index that is null or 0 counts as unset, and any nonzero
			// index fails with 07E5.
			if ((loadSourceDRCIndex != null && loadSourceDRCIndex.longValue() != 0)
					|| (AltLoadSourceDRCIndex != null && AltLoadSourceDRCIndex.longValue() != 0) || (consoleDRCIndex != null && consoleDRCIndex.longValue() != 0)
					|| (AltConsoleDRCIndex != null && AltConsoleDRCIndex.longValue() != 0) || (ECSDRCIndex != null && ECSDRCIndex.longValue() != 0))
			{
					throw new PIHscServerException("07E5", null);
			}
		}
		
		else if (osType == 4)
		{
			if ((loadSourceDRCIndex != null && loadSourceDRCIndex.longValue() != 0)
					|| (AltLoadSourceDRCIndex != null && AltLoadSourceDRCIndex.longValue() != 0) || (consoleDRCIndex != null && consoleDRCIndex.longValue() != 0)
					|| (AltConsoleDRCIndex != null && AltConsoleDRCIndex.longValue() != 0) || (ECSDRCIndex != null && ECSDRCIndex.longValue() != 0))
			{
					throw new PIHscServerException("07E5", null);
			}
		}
	
		// special case  for super partition...
		else if (osType == 129)
		{
			// Os type 129 requires a load source index and TaggedIOInfo. A full-system-resource
			// profile stops there, without the per-index checks below.
			if (loadSourceDRCIndex == null)
			{
				throw new PIHscServerException("0629", null);
			}
			
			if (TaggedIOInfo == null)
			{
				throw new PIHscServerException("07E5", null);
			}
			
			else if (flag == false) //not a full system resource profile
			{
				// the load source has to be a required slot: a physical slot
				// if not tagged, else a virtual scsi adapter

				/**** check LoadSourceDRCIndex for existence. ****/
				boolean taggedLoadSource = false;
				boolean loadSourceRequired = false;
				Boolean tempBool = null;
				// TaggedIOInfo holds Boolean flags by position: 0 load source, 1 alternate load
				// source, 2 console, 3 alternate console, 4 ECS. A short list or a null entry
				// means not tagged.
				if (TaggedIOInfo != null && TaggedIOInfo.size() > 0)
				{
					tempBool = (Boolean)TaggedIOInfo.elementAt(0);
					if (tempBool != null && tempBool.booleanValue()) taggedLoadSource = true;
				}
								
				if (taggedLoadSource == false)
				{
					if (ioSlots != null)
					{
						// An untagged load source has to be one of the profile's IOSlots whose
						// parallel IORequirement entry is "r". A missing or short IORequirement
						// counts as "d", so a load source at index 2 with IORequirement {"r","r"}
						// fails with 0628.
						int index = ioSlots.indexOf(loadSourceDRCIndex);
						if (index != -1)
						{
							String requirement = "d";
							if (IORequirement != null && IORequirement.size() > index)
							{
								try
								{
									requirement = (String)IORequirement.elementAt(index);
								} catch (Throwable q) {requirement = "d";}
							}
							if (requirement.equalsIgnoreCase("r"))
							{
								loadSourceRequired = true;
							}
						}
					}
				}

				// tagged
				else
				{
					Vector scsiAdapterPool = new Vector();
			        try { scsiAdapterPool = (Vector)profInst.getProperty("VirSCSIAdapters").getValue().getValue(); } catch (Throwable t) {scsiAdapterPool = new Vector();}
					
					Vector virReqDes = new Vector();
					try { virReqDes = (Vector)profInst.getProperty("VirSCSISlotReqDesAttribute").getValue().getValue(); } catch (Throwable t) {virReqDes =  new Vector();};
					
					if (scsiAdapterPool != null && scsiAdapterPool.size() > 0)
					{
						// A tagged load source is looked up among the VirSCSIAdapters values, and
						// the parallel VirSCSISlotReqDesAttribute entry must be "r"; a missing
						// match or a "d" leaves loadSourceRequired false.
						int index = scsiAdapterPool.indexOf(loadSourceDRCIndex);
						if (index != -1 && virReqDes != null && virReqDes.size() > index)
						{
							String rr = "d";
							try
							{
								rr = (String)virReqDes.elementAt(index);
							} catch (Throwable x) {rr = "d";}
							if ((rr != null) && (rr.length() > 0) && rr.equalsIgnoreCase("r"))
							{
								loadSourceRequired = true;
							}
						}
					}
				}

				if (!loadSourceRequired)
				{
					throw new PIHscServerException("0628", null);
				}
	
				/**** check AltLoadSourceDRCIndex for existence. ****/
			    
				boolean taggedAltLoadSource = false;
				tempBool = null;
				if (TaggedIOInfo != null && TaggedIOInfo.size() > 1)
				{
					tempBool = (Boolean)TaggedIOInfo.elementAt(1);
					if (tempBool != null && tempBool.booleanValue()) taggedAltLoadSource = true;
				}
				
				if (taggedAltLoadSource)
				{
					// A tagged index is a virtual slot number and must be below MaxVirtualSlots;
					// with MaxVirtualSlots 10, slot 10 fails with 0627.
					if ((AltLoadSourceDRCIndex != null) && (AltLoadSourceDRCIndex.longValue() >= 0))
	 	            {
		 	            if(AltLoadSourceDRCIndex.longValue() >= maxVirtualSlots)
					    {
							throw new PIHscServerException("0627", null);			
					    }
	 	            }
				}
				else
				{
				    // An untagged alternate load source that is nonzero must be a physical DRC
				    // index or equal to the actual profile's value; null or 0 counts as unset.
				    if((AltLoadSourceDRCIndex != null) && (AltLoadSourceDRCIndex.longValue() != 0) &&
				    		(!physicalDRCTable.containsKey(AltLoadSourceDRCIndex)) && !AltLoadSourceDRCIndex.equals(actualAltLoadSourceDRCIndex))
				    {
						throw new PIHscServerException("07E5", null);
						
				    }
				}
	
				/**** check consoleDRCIndex for existence. ****/
	
	 	        boolean taggedConsole = false;
	 	        // Console, alternate console and ECS follow the same tagged and untagged rules as
	 	        // the alternate load source, using TaggedIOInfo positions 2, 3 and 4.
	 	        tempBool = null;
	 	        
	 	        if (TaggedIOInfo != null && TaggedIOInfo.size() > 2)
	            {
	                tempBool = (Boolean)TaggedIOInfo.elementAt(2);
	                if (tempBool != null && tempBool.booleanValue()) taggedConsole = true;
	            }
	 	       
		        if (taggedConsole)
				{
			        if ((consoleDRCIndex != null) && (consoleDRCIndex.longValue() >= 0))
					{
				    	if(consoleDRCIndex.longValue() >= maxVirtualSlots)
						{
							throw new PIHscServerException("0627", null);
					    }
					}
				}
				else
				{
				    if((consoleDRCIndex != null) && (consoleDRCIndex.longValue() != 0) &&
				    			   !physicalDRCTable.containsKey(consoleDRCIndex) && !consoleDRCIndex.equals(actualConsoleDRCIndex))
				    {
				        throw new PIHscServerException("07E5", null);
						
				    }				
				}
				
				/**** check altConsoleDRCIndex for existence. ****/
			        	    
				boolean taggedAltConsole = false;
				tempBool = null;
				if (TaggedIOInfo != null && TaggedIOInfo.size() > 3)
				{
					tempBool = (Boolean)TaggedIOInfo.elementAt(3);
					if (tempBool != null && tempBool.booleanValue()) taggedAltConsole = true;
				}
				
				if (taggedAltConsole)
				{
					if ((AltConsoleDRCIndex != null) && (AltConsoleDRCIndex.longValue() >= 0))
	 	            {
		 	            if(AltConsoleDRCIndex.longValue() >= maxVirtualSlots)
					    {
							throw new PIHscServerException("0627", null);					
					    }
	 	            }
				}
				else
				{				
				    if((AltConsoleDRCIndex != null) && (AltConsoleDRCIndex.longValue() != 0) &&
				    	(!physicalDRCTable.containsKey(AltConsoleDRCIndex)) && !AltConsoleDRCIndex.equals(actualAltConsoleDRCIndex))
				    {
						throw new PIHscServerException("07E5", null);
						
				    }
				}
	
				/**** check ECSDRCIndex for existence. ****/
			        	    
				boolean taggedECS = false;
				tempBool = null;
				if (TaggedIOInfo != null && TaggedIOInfo.size() > 4)
				{
					tempBool = (Boolean)TaggedIOInfo.elementAt(4);
					if (tempBool != null && tempBool.booleanValue()) taggedECS = true;
				}				
				
				if (taggedECS)
				{
			        if ((ECSDRCIndex != null) && (ECSDRCIndex.longValue() >= 0))
			        {
					    if(ECSDRCIndex.longValue() >= maxVirtualSlots)
					    {
							throw new PIHscServerException("0627", null);
					    }
	 	            }
				}
				else
				{
				    if((ECSDRCIndex != null) && (ECSDRCIndex.longValue() != 0) &&
				    	(!physicalDRCTable.containsKey(ECSDRCIndex)) && !ECSDRCIndex.equals(actualECSDRCIndex))
				    {
						throw new PIHscServerException("07E5", null);
				    }
				}
			}
		}
		
		else
		{
			//Check all DRCIndex values against physicalIO...
	 	    /**** check LoadSourceDRCIndex for existence. ****/
			if (loadSourceDRCIndex != null && loadSourceDRCIndex.longValue() != 0) {
				// For other os types, including 0, each nonzero index must be physical or
				// unchanged from the actual profile. Only a bad load source reports 0628; the
				// others report 07E5.
				boolean physical = physicalDRCTable.containsKey(loadSourceDRCIndex);
				if (!physical && !loadSourceDRCIndex.equals(actualLoadSourceDRCIndex))
				{
					throw new PIHscServerException("0628", null);
				}
			}
			
			if (AltLoadSourceDRCIndex != null && AltLoadSourceDRCIndex.longValue() != 0)
			{
				boolean physical = physicalDRCTable.containsKey(AltLoadSourceDRCIndex);
				if (!physical && !AltLoadSourceDRCIndex.equals(actualAltLoadSourceDRCIndex))
				{
					throw new PIHscServerException("07E5", null);
				}
			}
			
			if (consoleDRCIndex != null && consoleDRCIndex.longValue() != 0)
			{
				boolean physical = physicalDRCTable.containsKey(consoleDRCIndex);
				if (!physical && !consoleDRCIndex.equals(actualConsoleDRCIndex))
				{
					throw new PIHscServerException("07E5", null);	
				}
			}
			
			if (AltConsoleDRCIndex != null && AltConsoleDRCIndex.longValue() != 0)
			{
				boolean physical = physicalDRCTable.containsKey(AltConsoleDRCIndex);
				if (!physical && !AltConsoleDRCIndex.equals(actualAltConsoleDRCIndex))
				{
					throw new PIHscServerException("07E5", null);	
				}
			}
			
			if (ECSDRCIndex != null && ECSDRCIndex.longValue() != 0)
			{
				boolean physical = physicalDRCTable.containsKey(ECSDRCIndex);
				if (!physical && !ECSDRCIndex.equals(actualECSDRCIndex))
				{
					throw new PIHscServerException("07E5", null);	
				}			
			}
		}
				
		// PartitionIOPools lists the allowed pool IDs; a missing or null list becomes empty, so
		// any slot with a real pool ID then fails with 150C.
		Vector poolIDs = new Vector();
		try { poolIDs = (Vector)profInst.getProperty("PartitionIOPools").getValue().getValue(); } catch (Throwable t) {poolIDs = new Vector();}
		if ((poolIDs == null))
		{
			poolIDs = new Vector();
		}

	
	/**** ioPools ****/
		// every pool id of a slot has to be one of the partition's io pools
		if(IOPoolIDs != null && IOPoolIDs.size()> 0)
		{
			for (int i = 0; i < IOPoolIDs.size(); i++)
			{
				UnsignedInt16 ioPoolID = (UnsignedInt16)IOPoolIDs.elementAt(i);
				if (ioPoolID != null)
				{
					// IOPoolIDs is parallel to IOSlots. A null entry and 65535 mean no pool and
					// are skipped, and an entry past the end of IOSlots is not checked.
					if (!ioPoolID.equals(new UnsignedInt16(65535)))
					{
						if (!poolIDs.contains(ioPoolID) && ioSlots.size() > i)
						{
							Object ioSlotDRCIndex = ioSlots.elementAt(i);
							
							String ioSlotDRCIndexStr = ioSlotDRCIndex.toString();
							
				    		if (physicalDRCTable.containsKey(ioSlotDRCIndex))
				    		{
				    			// For the message, a physical slot is named by its value in the
				    			// physical table instead of its raw DRC index.
				    			ioSlotDRCIndexStr = (String)physicalDRCTable.get(ioSlotDRCIndex);
				    		}
									
							throw new PIHscServerException("150C", new String []{ioSlotDRCIndexStr}, null);
						}
					}
				}
	
			}
		}
	}		

	/**
	 * Applies only the os-type part of checkIO's DRC index rules, without slot or physical
	 * lookups. For os types 1 and 4 any nonzero index fails with 07E5; for 129 a load source and
	 * TaggedIOInfo must be present.
	 */
	public static void taggedIOCheck(int osType, CIMInstance profInst) throws PIHscServerException
	{
		UnsignedInt32 loadSourceDRCIndex = null;
		try { loadSourceDRCIndex = (UnsignedInt32)profInst.getProperty("LoadSourceDRCIndex").getValue().getValue(); } catch (Throwable t) {}
	
		UnsignedInt32 AltLoadSourceDRCIndex = null;
		try { AltLoadSourceDRCIndex = (UnsignedInt32)profInst.getProperty("AltLoadSourceDRCIndex").getValue().getValue(); } catch (Throwable t) {}
		UnsignedInt32 consoleDRCIndex = null;
		try { consoleDRCIndex = (UnsignedInt32)profInst.getProperty("ConsoleDRCIndex").getValue().getValue(); } catch (Throwable t) {}
		UnsignedInt32 AltConsoleDRCIndex = null;
		try { AltConsoleDRCIndex = (UnsignedInt32)profInst.getProperty("AltConsoleDRCIndex").getValue().getValue(); } catch (Throwable t) {}
		UnsignedInt32 ECSDRCIndex = null;
		try { ECSDRCIndex = (UnsignedInt32)profInst.getProperty("ECSDRCIndex").getValue().getValue(); } catch (Throwable t) {}
		
		Vector TaggedIOInfo = null;
		try { TaggedIOInfo = (Vector)profInst.getProperty("TaggedIOInfo").getValue().getValue(); } catch (Throwable t) {}
	
		if (osType == 1 || osType == 4 )
		{
			// no DRC index may be set
			if((loadSourceDRCIndex != null && loadSourceDRCIndex.longValue() != 0) || (AltLoadSourceDRCIndex != null && AltLoadSourceDRCIndex.longValue() != 0) ||
						(consoleDRCIndex != null && consoleDRCIndex.longValue() != 0) ||
						(AltConsoleDRCIndex != null && AltConsoleDRCIndex.longValue() != 0) ||
						(ECSDRCIndex != null && ECSDRCIndex.longValue() != 0))
			{
						throw new PIHscServerException("07E5", null);
			}
		}
		else if (osType == 129)
		{
			// super
			{
				if (loadSourceDRCIndex == null)
				{
					throw new PIHscServerException("0629", null);
			    	
				}
				if(TaggedIOInfo == null)
				{
					throw new PIHscServerException("07E5", null);
			    	
				}
			}
		}
	}

	/**
	 * normalLparMemChecks
	 */
	public static void normalLparMemChecks(int osType, int lmb, long totalMem, CIMInstance profInst, OmCecMgr cecMgr) throws PIHscServerException
	{
		// Passes the profile's minimum, desired and maximum memory to memValChecks with onReserve
		// false, so the minimum must be positive; the three values are used as UnsignedInt32.
		UnsignedInt32 desiredMem = null;
		UnsignedInt32 maximumMem = null;
		UnsignedInt32 minimumMem = null;
		
		try { minimumMem = (UnsignedInt32)profInst.getProperty("MinimumMemory").getValue().getValue(); } catch (Throwable t) {}
		try { desiredMem = (UnsignedInt32)profInst.getProperty("DesiredMemory").getValue().getValue(); } catch (Throwable t) {}
		try { maximumMem = (UnsignedInt32)profInst.getProperty("MaximumMemory").getValue().getValue(); } catch (Throwable t) {}
		
		memValChecks(minimumMem.longValue(), desiredMem.longValue(), maximumMem.longValue(), lmb, totalMem, osType, cecMgr, false);
	}
	

	/**
	 * Checks the two reserved memory ranges by os type. Types 1 and 129 must leave all six values
	 * null or 0, type 4 checks each range through memValChecks with onReserve true, and any other
	 * type skips them.
	 */
	private static void reserveMemChecks(int osType, int lmb, long totalMem, CIMInstance profInst, OmCecMgr cecMgr) throws PIHscServerException
	{
		UnsignedInt32 reserve1MinMem = null;
		UnsignedInt32 reserve1CurrMem = null;
		UnsignedInt32 reserve1MaxMem = null;
		UnsignedInt32 reserve2MinMem = null;
		UnsignedInt32 reserve2CurrMem = null;
		UnsignedInt32 reserve2MaxMem = null;
		
		try { reserve1CurrMem = (UnsignedInt32)profInst.getProperty("Reserve1CurrMem").getValue().getValue(); } catch (Throwable t) {}
		try { reserve1MinMem = (UnsignedInt32)profInst.getProperty("Reserve1MinMem").getValue().getValue(); } catch (Throwable t) {}
		try { reserve1MaxMem = (UnsignedInt32)profInst.getProperty("Reserve1MaxMem").getValue().getValue(); } catch (Throwable t) {}
	
		try { reserve2CurrMem = (UnsignedInt32)profInst.getProperty("Reserve2CurrMem").getValue().getValue(); } catch (Throwable t) {}
		try { reserve2MinMem = (UnsignedInt32)profInst.getProperty("Reserve2MinMem").getValue().getValue(); } catch (Throwable t) {}
		try { reserve2MaxMem = (UnsignedInt32)profInst.getProperty("Reserve2MaxMem").getValue().getValue(); } catch (Throwable t) {}
		
		// os types 1 and 129 cannot set reserved memory
		if(osType == 1 || osType == 129)
		{
		    if (((reserve1MinMem != null) && (reserve1MinMem.longValue() != 0)) ||
        		((reserve1CurrMem != null) && (reserve1CurrMem.longValue() != 0)) ||
        			((reserve1MaxMem != null) && (reserve1MaxMem.longValue() != 0)) ||
        	((reserve2MinMem != null) && (reserve2MinMem.longValue() != 0)) ||
        		((reserve2CurrMem != null) && (reserve2CurrMem.longValue() != 0)) ||
        			((reserve2MaxMem != null) && (reserve2MaxMem.longValue() != 0)))
		    {
		        throw new PIHscServerException("0617", null);
		    }
		}
	
		// os type 4 checks reserve1 and reserve2
		else if (osType == 4)
		{
			// With onReserve true a range may start at 0; for example, 0/0/0 passes the multiple
			// and order checks in memValChecks.
			memValChecks(reserve1MinMem.longValue(), reserve1CurrMem.longValue(), reserve1MaxMem.longValue(), lmb, totalMem, osType, cecMgr, true);
			memValChecks(reserve2MinMem.longValue(), reserve2CurrMem.longValue(), reserve2MaxMem.longValue(), lmb, totalMem, osType, cecMgr, true);
		} 
	}

	/**
	 * memValChecks
	 */
	public static void memValChecks(long min, long curr, long max, int LMBSize, long totalMemory, int osType, OmCecMgr cecMgr, boolean onReserve) throws PIHscServerException
	{
		// every value has to be a multiple of the LMB size
		if (min % LMBSize != 0)
		{
			// Each of min, curr and max must be a multiple of LMBSize, so LMBSize has to be
			// nonzero. With LMBSize 16, 256 passes and 250 fails with 0229, which names both
			// numbers.
			throw new PIHscServerException("0229", 
					new String []{String.valueOf(min), String.valueOf(LMBSize)}, null);
		}
		if (curr % LMBSize != 0)
		{
			throw new PIHscServerException("0229", 
					new String []{String.valueOf(curr), String.valueOf(LMBSize)}, null);
		}
		if (max % LMBSize != 0)
		{
			throw new PIHscServerException("0229", 
					new String []{String.valueOf(max), String.valueOf(LMBSize)}, null);
		}

		// Order rule: 0 <= min <= curr <= max; for example, 256/512/384 fails with 0617.
		if ((min < 0) || (!(min <= curr && curr <= max)))
		{
			throw new PIHscServerException("0617", null);
        }
	    
		// only reserved memory may have a minimum of zero
	    if (!onReserve && (min <= 0))
		{
			throw new PIHscServerException("0617", null);
		    
		}
	    
		// totalMemory is 0 when the caller could not read installed memory, so any positive max
		// then fails with 03F9.
		if (max > totalMemory)
        {
			throw new PIHscServerException("03F9", null);
        }
	    
		// The os type is mapped to the command's code: 1 to 1, 4 to 2, 129 to 3, and anything else
		// to 0.
		int osTypeForCommand = 0;
		if (osType == 1)
			osTypeForCommand = 1;
		else if (osType == 4)
			osTypeForCommand = 2;        
		else if (osType == 129)
			osTypeForCommand = 3;        
	    
		FspCmdHelper helper = cecMgr.getCmdHelper();
		
		long requiredMem = 0;
		// The helper is asked how many blocks the partition needs at least for max expressed in
		// blocks, and the answer is converted back by LMBSize. With max 4096 and LMBSize 16 it
		// asks about 256 blocks; a reply of 16 gives requiredMem 256, so min must be at least 256.
		// Any failure leaves 0, which passes.
		try { requiredMem = helper.getRequiredMinimumMemoryForMaximum(new UnsignedInt8((short)osTypeForCommand),
				   cecMgr.getRecommandedHptRatio(), new UnsignedInt32(max/LMBSize)).getReqMinMemRegionsAssignedToLpar().longValue() * LMBSize; } catch (Throwable t) {}
	    
		if (requiredMem > min)
        {
			throw new PIHscServerException("0618", new String []{String.valueOf(requiredMem)}, null);
        }
	}       

	/*********************************************************
	 ** InteractivePerf Properties
	 ********************************************************/    
		
	
	/**
	 * interactiveSettingCheck
	 */
	public static void interactiveSettingCheck(int osType, CIMInstance profInst, OmCecMgr cecMgr) throws PIHscServerException
	{
		// Validates the three interactive performance values, which are optional only as a group,
		// against the os type, the CEC's permission and the range that the helper returns for the
		// profile's maximum processing units.
		UnsignedInt16 minInteractiveValue = null;
		UnsignedInt16 desInteractiveValue = null;
		UnsignedInt16 maxInteractiveValue = null;
		       
		int minInteractiveVal = 0;
		int desInteractiveVal = 0;
		int maxInteractiveVal = 0;
		
		// maximum processor units of the profile
		long procUnits = 0;
	    
	    // procUnits is the profile's maximum in hundredths of a processor: dedicated mode
	    // multiplies MaximumCPUCount by 100, so 4 gives 400, and shared mode uses MaxProcUnit
	    // directly. These reads have no fallback; in normLparProfChecks, checkProcSettings has
	    // already required them.
	    short procMode = ((UnsignedInt8)profInst.getProperty("ProcMode").getValue().getValue()).shortValue();
	    if (procMode == 255)
	    {
		    procUnits = ((UnsignedInt16)profInst.getProperty("MaximumCPUCount").getValue().getValue()).intValue() * 100;     
	    }
	    else 
	    {
		    procUnits = ((UnsignedInt32)profInst.getProperty("MaxProcUnit").getValue().getValue()).longValue();    	
	    }
		
		try { minInteractiveValue = (UnsignedInt16)profInst.getProperty("MinInteractivePerf").getValue().getValue(); } catch (Throwable t) {}
		if (minInteractiveValue != null) minInteractiveVal = minInteractiveValue.intValue();
	
		try { desInteractiveValue = (UnsignedInt16)profInst.getProperty("DesiredInteractivePerf").getValue().getValue(); } catch (Throwable t) {}
		if (desInteractiveValue != null) desInteractiveVal = desInteractiveValue.intValue();
	
		try { maxInteractiveValue = (UnsignedInt16)profInst.getProperty("MaxInteractivePerf").getValue().getValue(); } catch (Throwable t) {}
		if (maxInteractiveValue != null) maxInteractiveVal = maxInteractiveValue.intValue();
		
		if (minInteractiveValue == null && desInteractiveValue == null && maxInteractiveValue == null)
		{
			// nothing to check if no interactive value is set
			return;
		}
	
		//all values have to exist if any of them do
		if (minInteractiveValue == null || desInteractiveValue == null || maxInteractiveValue == null)
		{
			throw new PIHscServerException("07DE", null);
		
		}
		// os types 1 and 4 cannot have interactive values
		if (osType == 1 || osType == 4)
		{
		    // Os types 1 and 4 may list the three values, but all of them must be 0.
		    if (minInteractiveVal != 0 || desInteractiveVal != 0 || maxInteractiveVal != 0)
			{
				System.out.println("minInteractiveVal = " + minInteractiveVal);
				System.out.println("desInteractiveVal = " + desInteractiveVal);
				System.out.println("maxInteractiveVal = " + maxInteractiveVal);
				throw new PIHscServerException("07DE", null);
		    }
		}
	
		//the min des and max have to be in the right order and non-negative
		if (minInteractiveVal > desInteractiveVal || desInteractiveVal > maxInteractiveVal || minInteractiveVal < 0)
		{
			throw new PIHscServerException("07DE", null);
		}
	
		//are we allowed to assign interactives?
		boolean assignInteractive = false;
	
		// If AllowHmcAssignInteractive cannot be read it stays false, and then only all-zero
		// values pass.
		try { assignInteractive = ((Boolean)cecMgr.getObject().getProperty("AllowHmcAssignInteractive")).booleanValue(); } catch (Throwable t) {}
		if ((!assignInteractive) && (minInteractiveVal != 0 || desInteractiveVal != 0 || maxInteractiveVal != 0))
		{
			throw new PIHscServerException("07DE", null);
			
		}
	
		FspCmdHelper helper = cecMgr.getCmdHelper();
		FspISeriesPerfRanges results = null;
		// A command failure is logged and leaves results null. Both limits then stay 0, so any
		// maximum above 0 fails with 03F6, while the minimum check still passes.
		try { results = helper.getLparValidPerformanceRanges(new UnsignedInt32(procUnits)); }
		catch (PIHscCmdMgrException pihcme) 
		{
			try 
			{
				HSCLogUtils.serverLog(pihcme, HSCLogUtils._LPARClassLogInfo);						
			}
			catch(Throwable th)
			{
				// doesn't matter
			}
			
		}
		int minIntPerf = 0;
		int maxIntPerf = 0;
		if (results != null)
		{
			minIntPerf = results.getMinIntPerf().intValue();
			maxIntPerf = results.getMaxIntPerf().intValue();
		}
		//minimum limit
		if (minInteractiveVal < minIntPerf)
		{
			// The message carries the limit; a minimum of 5 against a range starting at 10 reports
			// 10.
			throw new PIHscServerException("03F8", new String []{String.valueOf(minIntPerf)}, null);
		}
		 
		//max limit
		if (maxInteractiveVal > maxIntPerf)
			{
			throw new PIHscServerException("03F6", new String []{String.valueOf(maxIntPerf)}, null);
		}
	
	}
	/**
	 * extractOsType
	 */
	public static int extractOsType(OmLparMgr lparMgr)
	{
		// Maps the LPAR's DefinitionState to the os type codes that the checks use: 1 or 2 gives
		// 1, 65 or 66 gives 4, 129 or 130 gives 129, and any other or unreadable state gives 0.
		RObject lpar = lparMgr.getObject();
		int defState = 0;
		try { defState = ((UnsignedInt8)lpar.getProperty("DefinitionState")).intValue(); } catch (Throwable t) {}
		
		// map the definition state to the os type used by the checks
		int lparType = 0;
		if (defState == 1 || defState == 2)
			lparType = 1;
	    
		else if (((defState == 65) || 
	    		(defState == 66)))
			lparType = 4;
	    
		else if ((defState == 129) || 
					(defState == 130))
			lparType = 129;
		
		return lparType;
	}    

}
