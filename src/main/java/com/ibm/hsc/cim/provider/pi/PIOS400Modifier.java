/*
 * Checks and applies a partition's restricted I/O mode, which may only be 0 or 1.
 * setRestrictedIOMode finds the partition from a CIM object path. changeRestrictedIOMode works
 * from a partition manager and, when enabling, first has setRestrictedIOModeValidate reject the
 * request if any profile still holds resources that validateProfilesForRestResource lists. A real
 * change runs in a fixed order: the command helper's setLparRestrictedIOOverride, then the
 * repository property, then the save area. hasNonViosScsiServLpar reports whether any SCSI server
 * adapter of a partition points at a partition that is not a VIOS.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.rs6k.CimomWrapper2;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.indication.server.HSCEventIndicationMgr;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.nvram.PIHMCSaveArea;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.client.RClientObject;
import com.ibm.hsc.rep.client.RClientObjectId;
import com.ibm.hsc.rep.v50.R50LparProfile;
import com.ibm.hsc.rep.v50.R50Partition;
import com.ibm.hsc.rep.v50.R50VirtualSCSI;

import java.util.Hashtable;
import java.util.LinkedList;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class PIOS400Modifier
{

   /**
    * These are public and not final, so any caller can read or replace the shared instances;
    * noChange8 holds 255.
    */
   public static UnsignedInt8    noChange8             = new UnsignedInt8 ((short)0xff);
   public static UnsignedInt16   noChange16            = new UnsignedInt16(-1);

   /**
    * Set Restricted I/O Mode into the server side and client side
    * by calling change Restricted IO API.
    *
    * @param lparObjPath object path of the partition instance.
    * @param os400RestIOMode UnsignedInt8 object representing the new Restricted I/O Mode
    * @param cecMgr manager of the managed system the partition belongs to.
    * @param nameSpace CIM namespace.
    * @exception PIHscServerException
    * @exception RException
    */
   public static void setRestrictedIOMode(RClientObjectId lparObjPath,
		                                  UnsignedInt8 os400RestIOMode,
		                                  OmCecMgr cecMgr,
		                                  String nameSpace)
		                                  throws PIHscServerException, RException
   {
	      System.out.println("7FB inside changeRestrictedIOMode os400RestIOMode "+os400RestIOMode);
		  RClientObject lparInst = null;
	      String cecName = "";
	      UnsignedInt16 lparID = null;
	      boolean restrictedIOModeChange = true;
	      // Defaults to 0, so when the instance has no RestrictedIOMode property, a request for 0
	      // counts as no change.
	      UnsignedInt8 restrictedIOModeOld = new UnsignedInt8((short)0);
		  boolean lparObjChanged = false;
		  RObject lparObj = null;
		  RObject oldLparObj = null;
		  OmLparMgr lparMgr = null;

	      // Only 0 and 1 are accepted; null or any other value fails with code 3385 before any
	      // lookup.
	      if (null == os400RestIOMode || (1 != os400RestIOMode.shortValue()  && 0 != os400RestIOMode.shortValue()))
	          throw new PIHscServerException("3385", null);
	      else {
	         try {
	            // A CIMException is folded into null, so a failed lookup and a missing instance
	            // both give code 2916.
	            lparInst = CimomWrapper2.getInstance(lparObjPath);
	         } catch(CIMException ce) {
	        	lparInst = null;
	         }

	         if (lparInst == null)
	            throw new PIHscServerException("2916", null);

	         String userDefinedName =  (String)lparInst.getProperty("UserDefinedName");

	         //identify whether that restricted mode is changed.
	         UnsignedInt8 restrictedIOMode  = (UnsignedInt8)lparInst.getProperty("RestrictedIOMode");

	         if(restrictedIOMode!=null){
	        	 restrictedIOModeOld=restrictedIOMode;
	         }

	         if (restrictedIOModeOld.equals(os400RestIOMode))
	            restrictedIOModeChange = false;

	         HMCLogger.log("7FB Restricted IO Mode: restrictedIOModeOld="+restrictedIOModeOld+",os400RestIOMode="+os400RestIOMode);

	         // With no change, nothing else happens: no command, no repository write and no save
	         // area update.
	         if (restrictedIOModeChange) {
	        	String lparName = ((String)lparInst.getProperty("Name"));
	            // The Name property must have the form "<id>*<system>"; for "5*abc", lparID is 5
	            // and cecName is "abc". Without a '*', substring(0, -1) throws.
	            lparID   = new UnsignedInt16(Integer.parseInt(lparName.substring(0, lparName.indexOf('*'))));
	        	cecName  = lparName.substring(lparName.indexOf('*')+1);
	  			HMCLogger.log("lparInst = " + lparInst);
	            try {
	            	// The manager key joins the parsed id with the manager's own system name, not
	            	// the parsed cecName; an RException becomes code 2916.
	            	lparMgr = cecMgr.getLparMgr(lparID + "*" + cecMgr.getCecName());
				} catch (RException e) {
					throw new PIHscServerException("2916", null);
				}
	            lparObj = lparMgr.getObject();
	            //call the HMC API to change restricted I/O Mode
	            cecMgr.getCmdHelper().setLparRestrictedIOOverride(lparID, os400RestIOMode);

				// A repository write failure is passed to the caller; the save area below is then
				// not updated.
				try {
					lparObj.setProperty("RestrictedIOMode", os400RestIOMode);
				} catch (RException e) {
					e.printStackTrace();
					throw e;
				}

				// Update SaveArea with new restricted I/O mode
				Hashtable lparProps = new Hashtable();
				// The save area gets a table with a single entry, keyed by the partition's integer
				// id.
				lparProps.put("RestrictedIOMode", os400RestIOMode);
				PIHMCSaveArea saveArea = cecMgr.getSaveArea();
				saveArea.setPartitionInfoProfile(lparID.intValue(), lparProps);
			}
		}
	}

   /**
    * Applies the mode through an existing partition manager and sends a change indication
    * afterward. If the requested mode already matches isIBMiRestrictedIOModeCapable, neither
    * branch below runs and nothing is written.
    */
   public static void changeRestrictedIOMode(OmLparMgr lparMgr, UnsignedInt8 os400RestIOMode)
		    throws PIHscServerException, RException
		{

		   HMCLogger.log("7FB Inside changeRestrictedIOMode os400RestIOMode "+os400RestIOMode );
		   boolean isRestrictedIOModeCapable = false;
		   boolean restrictedIOModeUpdated = false;

		   if (null == os400RestIOMode ||
			   (os400RestIOMode.shortValue() != 1  && os400RestIOMode.shortValue() != 0))
			   throw new PIHscServerException("3385", null);

		   // A mode of 1 means enabling, and only enabling triggers profile validation; disabling
		   // skips the profile checks.
		   isRestrictedIOModeCapable = (os400RestIOMode.shortValue() == 1);

		   if(isRestrictedIOModeCapable){
			   HMCLogger.log("7FB calling setRestrictedIOModeValidate");
		    	setRestrictedIOModeValidate(lparMgr, isRestrictedIOModeCapable);
		   }

		   UnsignedInt16 lparID = lparMgr.getLparIndexUint16();

		   // Going from 0 to 1 marks the partition not bootable before the override command. The
		   // powered-off check for this direction happens inside setRestrictedIOModeValidate, and
		   // only for OS/400 partitions.
		   if(isRestrictedIOModeCapable == true && lparMgr.isIBMiRestrictedIOModeCapable() == false)
		   {
			   HMCLogger.log("7FB setting isRestrictedIOModeCapable from 0 to 1");
			   lparMgr.setLparNotBootable();
			   lparMgr.getCecMgr().getCmdHelper().setLparRestrictedIOOverride(lparID, os400RestIOMode);
			   restrictedIOModeUpdated = true;
		   }else if (isRestrictedIOModeCapable == false && lparMgr.isIBMiRestrictedIOModeCapable() == true)
		   {
			   HMCLogger.log("7FB setting isRestrictedIOModeCapable from 1 to 0");
			   //If the partition is not powered off, throw an exception informing that the partition has to be shutdown
	       		if (lparMgr.isThisLparPoweredOff() == false )
	       		{
	          	     throw new PIHscServerException("AA25");
	       		}
		    	lparMgr.getCecMgr().getCmdHelper().setLparRestrictedIOOverride(lparID, os400RestIOMode);
				restrictedIOModeUpdated = true;
		   }

		   if (restrictedIOModeUpdated)
		   {
		      HMCLogger.log("7FB restrictedIOModeUpdated Setting in repository");
		      RObject lparObj = lparMgr.getObject();
			  // The clone is taken before setProperty, so the indication below carries the state
			  // before and after the change.
			  RObject oldLparObj = (RObject)lparObj.clone();

		      try {
		    	  UnsignedInt8 ibmiRIOMode = (UnsignedInt8)lparMgr.getObject().getProperty(R50Partition.Index_RestrictedIOMode);
				  lparObj.setProperty(R50Partition.Index_RestrictedIOMode, os400RestIOMode);
				  // Update SaveArea with new restricted I/O mode
				  Hashtable lparProps = new Hashtable();
		    	  lparProps.put("RestrictedIOMode",os400RestIOMode);
		    	  PIHMCSaveArea saveArea = lparMgr.getCecMgr().getSaveArea();
				  // The save area is updated only after the repository write succeeds; a failing
				  // write is rethrown and skips both this and the indication.
				  saveArea.setPartitionInfoProfile(lparMgr.getLparIndex(), lparProps);

				  // notify listeners of the partition change
				  HSCEventIndicationMgr.getInstance().sendIndication(4,lparObj,oldLparObj);
		      }catch (RException re) {
		    	  re.printStackTrace();
		    	  throw re;
		      }
		   }
		}

   /**
    * Returns true at the first server SCSI adapter whose remote partition exists and is not a
    * VIOS. Adapters without a remote id, or whose id has no manager, are skipped. A null or empty
    * adapter list gives false.
    */
   public static boolean hasNonViosScsiServLpar(OmLparMgr mLparMgr) throws RException
	{
	    boolean retValue = false;

	    /**
	     * Get the VirtualSCSI server adapters
	     * associated with the specified Lpar
	     */
	    Vector svrScsiAdapters = mLparMgr.getObject().associators(156);

	    // A null association result is treated as zero adapters.
	    int adapterCount = (svrScsiAdapters == null) ? 0 :
	    	svrScsiAdapters.size();

	    UnsignedInt16 serverLparId = null;
	    OmLparMgr serverLparMgr = null;
	    for(int iter=0; iter<adapterCount; iter++)
	    {
	         RObject scsiAdapter = (RObject)svrScsiAdapters.elementAt(iter);
	         serverLparId = (UnsignedInt16)scsiAdapter.getProperty(R50VirtualSCSI.Index_RemoteLparID);

	         if(serverLparId != null)
	         {
	            serverLparMgr = mLparMgr.getCecMgr().getLparMgr(serverLparId.intValue());

	            if (serverLparMgr != null)
	            {
	               //If the serverLparMgr is not null, the server LPAR
	               //must not be vioserver.
	               if (!serverLparMgr.isVios())
	               {
	                   retValue = true;
	                   break;
	               }
	            }
	         }// if (serverLparId != null)
	    }

	    HMCLogger.log("hasNonViosScsiServLpar() <- retValue = " +retValue);
	    return retValue;
	}

   /**
    * Checks run only for OS/400 partitions; for any other partition this returns without checking.
    * They stop early when the capability would not change.
    */
   private static void setRestrictedIOModeValidate(OmLparMgr lparMgr, boolean os400RIOCapable) throws RException, PIHscServerException
   {

	   HMCLogger.log(" Inside setRestrictedIOModeValidate os400RIOCapable "+os400RIOCapable);
	   boolean hasInvalidProfile = false;

	   if ( lparMgr.isThisOs400Lpar() )
	   {
		   boolean isCurrRestIOMode = lparMgr.isIBMiRestrictedIOModeCapable();

		   if (isCurrRestIOMode == os400RIOCapable)
			  return;   //partition's current restricted io mode capability is the same with new value

	       //If the partition is not powered off, throw an exception informing that the partition has to be shutdown
	       if (lparMgr.isThisLparPoweredOff() == false )
	          throw new PIHscServerException("AA25");

	       //Check to see if this LPAR has been set to "Time Reference Partition" to true.
	       if (lparMgr.isTimeRefPartition()) {
	          throw new PIHscServerException("AA28",null,null);
	       }

	       // Get all the profiles for this partition and check each profile for OS400 Rest IO Mode complaince
	       Vector noFilter = new Vector();
	       // Both strings start with a space and are trimmed later. With invalid profiles "A" and
	       // "B", errorProfiles becomes " A, B, ", is trimmed to "A, B," and loses its last
	       // character, giving "A, B".
	       String errorProfiles =" ";
	       String allProfilesErrorList = " ";

	       LinkedList profileRObjects=lparMgr.getProfileRObjects(noFilter);
	       for(int j = 0; j <profileRObjects.size(); ++j){

	    	   RObject profileRObj=(RObject)profileRObjects.get(j);

	           String thisProfileName = (String)profileRObj.getProperty("UserDefinedName");

	           //do not change the reserved-name profile
	           if (null != thisProfileName && "last*valid*configuration".equals(thisProfileName))
	           {
	               continue;
	           }

	           // Go thru all the profiles for compliance.
	           String missingResourceList = PIOS400Modifier.validateProfilesForRestResource(lparMgr, profileRObj);
	           // A profile counts as valid when the resource list is null or empty.
	           boolean valid;

	           if(missingResourceList!=null && missingResourceList.length()>0) {
	        	   valid=false;
	           }else{
	        	   valid=true;
	           }


	           if (!valid)
	           {
	        	   // Every profile is checked before anything is thrown, so one exception reports
	        	   // all failing profiles.
	        	   hasInvalidProfile = true;
	        	   errorProfiles = errorProfiles+thisProfileName+", ";
	        	   HMCLogger.log(" Profiles "+errorProfiles);

	        	   allProfilesErrorList = allProfilesErrorList+thisProfileName+":"+
	        	                          missingResourceList+"\n";
	           }
           }

           if (hasInvalidProfile)
           {
              // Arguments for AA22: the partition name, the comma-separated profile names, and one
              // "name:resources" line per failing profile.
              String args[] = new String[3];
              args[0] = lparMgr.getUserDefinedName();
              errorProfiles = errorProfiles.trim();
              if(errorProfiles != null)
                 errorProfiles = errorProfiles.substring(0,errorProfiles.length()-1);
              args[1] = errorProfiles ;

              allProfilesErrorList = allProfilesErrorList.trim();
              if(allProfilesErrorList != null)
                 allProfilesErrorList = allProfilesErrorList.substring(0,allProfilesErrorList.length());

              args[2] = allProfilesErrorList;
              HMCLogger.log("errorProfiles="+errorProfiles+"\nallProfilesErrorList= "+allProfilesErrorList);
              HMCLogger.log(" 7FB Profile is not ibmi rest io mode compliance ");
              throw new PIHscServerException("AA22",args,null);
           }
       }
   }

	/**
	 * Returns null when the profile is null or has no unsupported resource. Otherwise it returns
	 * the ProfileResourcesConstant names joined by commas. Only the buffer decides the result.
	 */
	public static String validateProfilesForRestResource(OmLparMgr lparMgr, RObject profileRObj) throws RException, PIHscServerException{

		HMCLogger.log(" Inside validateProfilesForRestResource");
		String notSupportedResourceList = null;
		StringBuffer notSupportedResourceBuffr = new StringBuffer();
		boolean retVal = true;
        String error = "\n";
        String retString = "none";

        if(profileRObj == null){
        	return notSupportedResourceList;
        }

        String thisProfileName = (String)profileRObj.getProperty("UserDefinedName");
        HMCLogger.log(" thisProfileName "+thisProfileName);
		UnsignedInt16 clusterId   = (UnsignedInt16)profileRObj.getProperty("EWLMGroupID");

		// Any group id below 0x8000 is flagged; 0x8000 and above pass.
		if(null != clusterId && clusterId.intValue() < 0x8000){
			  HMCLogger.log(" 7FB incompliance in EWLM");
		      retVal = false;
			  notSupportedResourceBuffr.append(ProfileResourcesConstant.CLUSTER+",");
		}

		Vector ioSlots   = (Vector)profileRObj.getProperty("IOSlots");

		if(null != ioSlots && ioSlots.size() > 0){
			HMCLogger.log(" 7FB incompliance in ioslot");
			retVal = false;
			notSupportedResourceBuffr.append(ProfileResourcesConstant.PHYSICA_IO+",");
		}

		Vector ioGroup   = (Vector)profileRObj.getProperty("IOPoolIDs");

		if(null != ioGroup && ioGroup.size() > 0){
			HMCLogger.log(" 7FB incompliance in ioGroup");
			retVal = false;
			notSupportedResourceBuffr.append(ProfileResourcesConstant.IO_GROUP+",");
		}

		UnsignedInt16 maxHugePgMem   = (UnsignedInt16)profileRObj.getProperty("MaximumHugePageMemory");

		if(null != maxHugePgMem &&  maxHugePgMem.intValue() > 0){
			HMCLogger.log(" 7FB profile incompliance in maxHugePgMem");
		     retVal = false;
		   notSupportedResourceBuffr.append(ProfileResourcesConstant.HUGE_PAGE_MEMORY+",");
		}

		Vector smca   = (Vector)profileRObj.getProperty("SMCAVirSlotNum");

		if(null != smca &&  smca.size() > 0){
			retVal = false;
			notSupportedResourceBuffr.append(ProfileResourcesConstant.SHARED_MEMORY_CLUSTER_IO_ADAPTER+",");
		}

		Vector sniDevice = (Vector)profileRObj.getProperty("SNIDeviceID");

		if(null != sniDevice &&  sniDevice.size() > 0){
			  HMCLogger.log(" 7FB profile incompliance in sniDevice");
			  retVal = false;
			  notSupportedResourceBuffr.append(ProfileResourcesConstant.SNI_ADPAPTER+",");
		}
		// BSR arrays are flagged when the count is above zero.
		UnsignedInt32 bsrArrays = (UnsignedInt32)profileRObj.getProperty("BSRArrays");

		if(null != bsrArrays &&  bsrArrays.intValue() > 0){
			  HMCLogger.log(" 7FB profile incompliance in bsrArrays");
			  retVal = false;
			  notSupportedResourceBuffr.append(ProfileResourcesConstant.BSR_ARRAYS+",");
		}
		Vector hcaAdapters = (Vector)profileRObj.getProperty("HCAAdapters");

		if(null != hcaAdapters &&  hcaAdapters.size() > 0){
			  HMCLogger.log(" 7FB profile incompliance in hcaAdapters");
			  retVal = false;
			  notSupportedResourceBuffr.append(ProfileResourcesConstant.HCA_ADAPTER+",");
		}

		Vector lhea = (Vector)profileRObj.getProperty("LHEALogicalPorts");

		if(null != lhea &&  lhea.size() > 0){
			  HMCLogger.log(" 7FB profile incompliance in heaAdapters");
			  retVal = false;
			  notSupportedResourceBuffr.append(ProfileResourcesConstant.LHEA_ADAPTER+",");
		}

		UnsignedInt8 redundantPath =  (UnsignedInt8)profileRObj.getProperty("RedundantPath");

		// Any nonzero RedundantPath value is flagged.
		if(null != redundantPath &&  redundantPath.shortValue() != 0){
			  HMCLogger.log(" 7FB profile incompliance in RedundantPath");
			  retVal = false;
			  notSupportedResourceBuffr.append(ProfileResourcesConstant.REDUDANT_ERROR_PATH+",");
		}

		UnsignedInt8 virtHSLOptiConnect = (UnsignedInt8)profileRObj.getProperty("HSLOptiConnectPool");
		if (virtHSLOptiConnect != null && virtHSLOptiConnect.shortValue() != 0)
		{
			HMCLogger.log(" 7FB profile incompliance in HSLOptiConnect");
	          retVal = false;
	          notSupportedResourceBuffr.append(ProfileResourcesConstant.HSL_OPTI_CONNECT_POOL+",");
	       }

		 Vector vSCSIDeviceAttr = (Vector)profileRObj.getProperty("VirSCSIDeviceAttributes");
	       int scsiCount = (vSCSIDeviceAttr == null) ? 0 :
	                        vSCSIDeviceAttr.size();

	       UnsignedInt8 devAttr;
	       boolean sevErrAdded = false;
	       // Each enabled adapter appends its own entry, so two enabled adapters list
	       // VIRTUAL_SCSI_ADAPTER twice.
	       for(int iter=0; iter<scsiCount; iter++)
	       {
	          devAttr = (UnsignedInt8)vSCSIDeviceAttr.elementAt(iter);
	          //device attribute(VSCSISupportSevUtil)
	          //0--Disabled, 1--Enabled, 2--environment dependent
	          if (devAttr != null && devAttr.shortValue() == 1){
	        	      HMCLogger.log(" 7FB profile incompliance in vir SCSI server adapter");
		              retVal = false;
		              notSupportedResourceBuffr.append(ProfileResourcesConstant.VIRTUAL_SCSI_ADAPTER+",");
	          }
	       }

	       // Any nonzero value marks a full system profile. The property is read with no null
	       // check.
	       UnsignedInt8 fullSysVal = (UnsignedInt8)profileRObj.getProperty("FullSysPartProf");

	       if (fullSysVal.intValue() != 0){
	    	   HMCLogger.log(" 7FB profile incompliance its full system profile");
	    	   retVal = false;
	    	   notSupportedResourceBuffr.append(ProfileResourcesConstant.FULL_SYSTEM_PROFILE+",");
	       }

	       try{
	    	   // Service authority is a property of the partition, not the profile, so every
	    	   // profile of a service partition is flagged. If it cannot be read, the error is
	    	   // passed to the caller.
	    	   Boolean servLPAR =(Boolean)lparMgr.getProperty(R50Partition.Index_ServiceAuthority);
		       if (servLPAR != null && servLPAR.booleanValue()){
		           retVal = false;
		           notSupportedResourceBuffr.append(ProfileResourcesConstant.SERVICE_AUTHORITY+",");
		       }

	       }catch(RException e){
	    	   HMCLogger.log("7FB error getting ServiceAuthority from Rep");
	    	   e.printStackTrace();
	    	   throw e;
	       }


	       // If SR-IOV logical ports are defined, they must be deleted before setting the IO mode

	       HMCLogger.log("see if sriov lps were defined");

	      Vector sriovLPs = (Vector) profileRObj.getProperty(R50LparProfile.Index_SRIOVLpConfigID);

	       // Any defined SR-IOV logical port fails the profile.
	       if (sriovLPs != null && sriovLPs.size() > 0){
	    	   HMCLogger.log("This profile contains SRIOV LPs");
	    	   retVal = false;
	    	   notSupportedResourceBuffr.append(ProfileResourcesConstant.SRIOV_LP+",");
	       }

          // Each entry was appended with a trailing comma, so the last character is dropped. With
          // cluster and physical I/O flagged, the buffer holds the two constant names followed by
          // a comma, and the result keeps only the single comma between them.
          if(notSupportedResourceBuffr!=null && notSupportedResourceBuffr.length()>0){
               notSupportedResourceList = notSupportedResourceBuffr.toString();
               notSupportedResourceList = notSupportedResourceList.substring(0, notSupportedResourceList.length()-1);
          }
    	  return notSupportedResourceList;

	}


}
