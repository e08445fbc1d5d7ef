package com.ibm.hsc.cim.provider.pi;
import com.ibm.hmc.common.lpar.LparProc;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.rs6k.CimomWrapper2;
import com.ibm.hsc.client.rmc.PIHSCRMCClientFactory;
import com.ibm.hsc.client.rmc.RmcViosMgr;
import com.ibm.hsc.common.exceptions.DirectoryException;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.exceptions.PISystemException;
import com.ibm.hsc.common.util.CmdExtendedError;
import com.ibm.hsc.common.util.CmdExtendedErrorList;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.cmdhelpers.FspCecHvAvailableProcsAndMemory;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspLparProcessingInfo;
import com.ibm.hsc.indication.server.HSCEventIndicationMgr;
import com.ibm.hsc.objmgr.cec.OmCecE002ErrorHandler;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.cec.OmCecMirrorMemAlloc;
import com.ibm.hsc.objmgr.lpar.OmLparActResourceUpdater;
import com.ibm.hsc.objmgr.lpar.OmLparHCAAllocationUtils;
import com.ibm.hsc.objmgr.lpar.OmLparHEAAllocationUtils;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.OmLparSniAllocationUtils;
import com.ibm.hsc.objmgr.vrm.OmSharedMemPoolUtils;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.client.RClientObject;
import com.ibm.hsc.rep.client.RClientObjectId;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import com.ibm.hsc.rep.v50.R50MemPool;
import com.ibm.hsc.rep.v50.R50Partition;

import java.math.BigInteger;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Set;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Static activation step that checks a partition profile against the CEC and writes the pending
 * resources for the partition.
 */
public class PILparActivateFunc2
{

	// Used to indicate system memory request would not change associated HPT
	// ratio.
	private final static UnsignedInt8 NO_HPT_RATIO_CHANGE = new UnsignedInt8(
			(short) 0xFF);

	/**
	 * Validates the profile, marks partitions that lose resources as not bootable, then writes
	 * pending processors, memory, I/O, virtual I/O and boot settings. Any failed check throws
	 * PIHscServerException with its code.
	 */
	public static void doNormalLparResource(RClientObjectId lparRid,
            ActivateOverrideAttrs overrideAttrs,
            OmCecMgr cecMgr,
            ActivateEnv actiEnvironment,
            Vector lparsActivated,
            int powerOnMode,
            Vector outParams,
            boolean skipRedundantTrunkAdapterValidation)
                throws PIHscServerException, RException {

		Trace.trace("appahscT", "-> PILparActivateFunc.doNormalLparResources");
		Trace.trace("appahscF", "lparRid = " + lparRid);
		Trace.trace("appahscF", "overrideAttrs = " + overrideAttrs);
		Trace.trace("appahscF", "cecMgr = " + cecMgr);
		Trace.trace("appahscF", "actiEnvironment = " + actiEnvironment);
		UnsignedInt16 lparIDVal = new UnsignedInt16(actiEnvironment.getLparID());
		Hashtable profProps = actiEnvironment.getProfProps();
	    String cecName = actiEnvironment.getCecName();
	    boolean os400Lpar = false, isMegaMouth = false, isRpa = false, isIOSrv = false, isIor = false;
	    int lparType = actiEnvironment.getLparType();
	    String namespace = lparRid.getNameSpace();
	    String defaultStr = "";
	    // Index 0 holds the partition id and index 1 the CEC name. Every 2246 system event below
	    // uses them.
	    String sysEventParams[] = new String[2];
	    sysEventParams[0] = lparIDVal.toString();
	    sysEventParams[1] = cecName;

	    OmLparMgr lparMgr = null;
	    try{
		// The manager key is the partition id and the CEC name joined by "*".
		lparMgr = cecMgr.getLparMgr(lparIDVal +"*" + cecMgr.getCecName());
	    }
	    catch(RException re)
	    {
			re.printStackTrace();
	    }
	    
	    boolean hibernationCap = false;
	    boolean rrCap = false;
	    // HbrCapabilities is a bit mask: 0x02 marks hibernation capability and 0x04 marks remote
	    // restart capability. For example, 0x06 sets both flags, and a null property leaves both
	    // false.
	    UnsignedInt8 hiber = (UnsignedInt8) lparMgr.getProperty("HbrCapabilities");
	    if(hiber!=null){
		    if((hiber.shortValue() & 0x02) == 0x02)
		    {
		    	hibernationCap = true;
		    }
		    if((hiber.shortValue() & 0x04) == 0x04)
		    {
		    	rrCap = true;
		    }
	    }
	    
	    // A remote restart capable partition on a remote restart capable CEC needs every vSCSI
	    // server partition in its profile to be an RPA I/O server.
	    if(cecMgr.isRemoteRestartSupported() && rrCap){
		
		    //check for srvlpars for rr disk lpar
			Vector vSCSIServerLparID = (Vector) profProps.get("VirSCSIServerLPARs");
			int srvLparCount = vSCSIServerLparID == null ? 0 : vSCSIServerLparID.size();
			OmLparMgr servLparMgr = null;
			for(int iter=0; iter<srvLparCount; iter++)
			{
				UnsignedInt16 srvLparId = (UnsignedInt16) vSCSIServerLparID.elementAt(iter);
				if(srvLparId != null)
				{
				    try{
				    	servLparMgr = cecMgr.getLparMgr(srvLparId.intValue());
				    	if(servLparMgr!=null && !servLparMgr.isRpaIoServer()){
				    		// This is thrown inside the try, but only RException is caught, so
				    		// B201 reaches the caller. An RException while looking up one server
				    		// is only printed, and the loop moves on to the next one.
				    		throw new PIHscServerException("B201", null);
				    	}
				    }
				    catch(RException re)
				    {
				    	re.printStackTrace();
				    }
				}
			}
		    
		    //check if REPO disk size is enough for profile which this rr enabled lpar belongs to.
		    HashMap rrMap = lparMgr.getRRDataFromDirectory();
			PILparProfileUtils2 profUtils2 = new PILparProfileUtils2(cecMgr,lparMgr);
			profUtils2.isPDSizeEnoughToActWithThisProfile(profProps,rrMap);
		    	    
	    }
	    
	    
      Boolean isOS400RestIOMode=lparMgr.isIBMiRestrictedIOModeCapable();
      HMCLogger.log("7FB in acivation isOS400RestIOMode "+isOS400RestIOMode);
	   
      if(cecMgr.isHibernationSupported()){

		      	// Remote restart partitions skip this check even when hibernation capable. A
		      	// failed profile check is rethrown as A913 with the partition name, the profile
		      	// name and the first argument of the original error.
		      	if((true == hibernationCap || isOS400RestIOMode) && false==rrCap){
		      		PILparProfileUtils2 profUtils = new PILparProfileUtils2(cecMgr,lparMgr);
		      		try {
		      			profUtils.isProfileHibernationCap(profProps,isOS400RestIOMode);
		      		}catch (PIHscServerException e) {
		      			  String[] args = new String[3];
		      			  args[0] = lparMgr.getUserDefinedName();
		      			  args[1] = (String)(profProps.get("UserDefinedName"));
		      			  String msg[] = e.getArgs();
		      			  args[2] = msg[0];
		      			  HMCLogger.log("2EG: The profile is not Hibernation capable");
		      			  throw new PIHscServerException("A913", args, null);
		      		}
		      	}
      } else {
    	  if( true == hibernationCap){
  			  HMCLogger.log("CEC is not Hibernation capable");
              throw new PIHscServerException("A910");
    	  }
      }
	    
	   // This is reached only when the remote restart block above was skipped, because the CEC
	   // lacks support for a partition that needs it.
	   if(!cecMgr.isRemoteRestartSupported() && rrCap){
		   HMCLogger.log("ACTIVATION: cannot active lpar id "+lparIDVal.toString() + " since cec is not rr capable");
		   throw new PIHscServerException("05A3", new String[]{lparIDVal.toString()},null);
	   }
	   // any MemMode other than 0xFF means the profile uses shared memory
	    boolean sharedMemMode = false ;
	    UnsignedInt8 memMode = (UnsignedInt8)profProps.get("MemMode");
	    if( memMode !=null && memMode.intValue()!=255)
	    {
	         sharedMemMode = true;  
	         HMCLogger.log("shared mode, check for time reference setting");
	         RObject lparObj = lparMgr.getObject();
	         if(lparObj != null){
	                UnsignedInt8 timeRef = (UnsignedInt8) lparObj.getProperty("TimeRefAttribute");
	                // A time reference value of 1 is not allowed with shared memory (A4A6).
	                if(timeRef!=null && timeRef.byteValue() == 1){
	                       	throw new PIHscServerException("A4A6", null);
	                }
	         }
	    }
	    else
	    {
	    	// For a dedicated memory profile, a partition still associated with a shared memory
	    	// pool from an earlier activation is moved out of it here. Any RException in this
	    	// branch becomes A438.
	    	System.out.println("REMY-Lpar is not shared memory");
		    	try{ 
		    	   RObject lparObj = lparMgr.getObject();
		    	    
		    	   Vector poolLparAssc = lparMgr.getObject().associators(143);
		    	   UnsignedInt8 pspusage = (UnsignedInt8) lparObj.getProperty(R50Partition.Index_PSPUsage);
		    	   UnsignedInt8 currSerPsp = null;
		    	   // A non-empty association list means the partition is still in a pool; its
		    	   // first element is taken as that pool.
		    	   if(poolLparAssc!=null && poolLparAssc.size() != 0)
		    	   {
		    		     System.out.println("REMY-Lpar was activated with Shared profile poolLparAssc = "+poolLparAssc);
		    	         RObject poolObj = (RObject) poolLparAssc.elementAt(0);
			    		 UnsignedInt8 poolId = (UnsignedInt8) poolObj.getProperty(R50MemPool.Index_MemPoolID);

			    		 poolObj.associators(157);
			    		 String priPspName = null, secPspName = null;
		    			 UnsignedInt64 streamIdPri = null, streamIdSec = null;
		    			 // A PSP usage below 2 means one paging server: PRI_PSP_USAGE selects
		    			 // Psp1ID and any other value selects Psp2ID. Either way the stream id is
		    			 // read from the primary stream property. Usage 2 makes Psp1 primary and
		    			 // Psp2 secondary, and any higher value swaps them.
		    			 if (pspusage .intValue()< 2){ 
			    			 UnsignedInt16 pspid = null;
			    			 if (pspusage.intValue()== PIVRMUtils2.PRI_PSP_USAGE) 
			    			 {
			    				 pspid = (UnsignedInt16)poolObj.getProperty(R50MemPool.Index_Psp1ID);
			    			 }
			    			 else 
			    			 {
			    				 pspid = (UnsignedInt16)poolObj.getProperty(R50MemPool.Index_Psp2ID);
			    			 }
				    		 System.out.println("pspid  = "+pspid);
				    		 if(pspid!=null)
				    		 {
				    			 streamIdPri = (UnsignedInt64)lparObj.getProperty(R50Partition.Index_StreamIDForPrimary); 
				    			 System.out.println("streamIdPri = "+streamIdPri);
				    			 OmLparMgr pspmgr = cecMgr.getLparMgr(pspid.intValue());
					    		 priPspName = pspmgr.getLparName();
				    		 }
			    	     }
			    	     else 
				    	 {
			    	    	 UnsignedInt16 pspPriid = null; UnsignedInt16 pspSecid = null;
			    	    	 if (pspusage.intValue()== 2)
				    		 {
				    			 pspPriid = (UnsignedInt16)poolObj.getProperty(R50MemPool.Index_Psp1ID);
				    			 pspSecid = (UnsignedInt16)poolObj.getProperty(R50MemPool.Index_Psp2ID);
			    			 }
			    			 else
				    		 {
			    				 pspPriid = (UnsignedInt16)poolObj.getProperty(R50MemPool.Index_Psp2ID);
			    				 pspSecid = (UnsignedInt16)poolObj.getProperty(R50MemPool.Index_Psp1ID);
			    			 }
			    		 
			    		  
			    		 if(pspPriid!=null)
			    		 {
			    			 OmLparMgr pspmgr = cecMgr.getLparMgr(pspPriid.intValue());
							 priPspName = pspmgr.getLparName();
							 streamIdPri = (UnsignedInt64)lparObj.getProperty(R50Partition.Index_StreamIDForPrimary);
			    		 }
			    		 if(pspSecid!=null)
			    		 {
			    			 OmLparMgr pspmgr = cecMgr.getLparMgr(pspSecid.intValue());
							 secPspName = pspmgr.getLparName();
							 streamIdSec = (UnsignedInt64) lparObj.getProperty(R50Partition.Index_StreamIDForSecondary);
				    	 }
				     }
		    		 
		    		   // Remote restart partitions only have pending memory zeroed; their paging
		    		   // devices and streams are left as they are.
		    		   if(cecMgr.isRemoteRestartSupported() && rrCap){
		    				// NO_HPT_RATIO_CHANGE keeps the current HPT ratio while memory is
		    				// cleared to 0.
		    				PIResourcesAllocationUtils2.setPendingMemory(lparIDVal, new UnsignedInt32("0"),
								new UnsignedInt32("0"), new UnsignedInt32("0"),NO_HPT_RATIO_CHANGE,cecMgr);
		    			}else{
		    	    	   // Failures deactivating paging devices are printed and ignored so
		    	    	   // activation can continue.
		    	    	   try{
		    	    		   RmcViosMgr rmcClient = PIHSCRMCClientFactory.getInstance(cecName).createViosMgrClient();
		    		           if(streamIdPri!=null)
		    		        	   rmcClient.deactivatePagingDevice(priPspName,streamIdPri);
		    		           if(streamIdSec!=null)
		    		        	   rmcClient.deactivatePagingDevice(secPspName,streamIdSec);
		    		       }catch(Exception e)
		    		       {
		    		    	    e.printStackTrace();
		    		    	    System.out.println("REMY --Need to ignore all the exceptions here and continue further");
		    		       }

		    		     // With hibernation code, paging space ids are reset to 65535 and stream
		    		     // ids to the minimum value; any failure there is ignored. Without it, the
		    		     // stream is invalidated in the pool, and only that step is ignored on
		    		     // failure. The following zeroing of pending memory propagates its errors.
		    		     if(cecMgr.isHibernationCodeSupported()){
		    		    	 try{
		    		    		 PIResourcesAllocationUtils2.setPendingMemory(lparIDVal, new UnsignedInt32("0"),
											new UnsignedInt32("0"), new UnsignedInt32("0"),NO_HPT_RATIO_CHANGE,cecMgr);
		    		    		 lparMgr.setPagingSpaceInfo(new UnsignedInt16(65535), new UnsignedInt16(65535), new UnsignedInt64(UnsignedInt64.MIN_VALUE),new UnsignedInt64(UnsignedInt64.MIN_VALUE));
		    				 }catch(Exception e)
		    		    	 {
		    						e.printStackTrace();
		    						HMCLogger.log("REMY --Need to ignore all the exceptions here and continue further");
		    				 }
		    		     }
		    		     else{
			    		     try{
			    		    	 OmSharedMemPoolUtils.invalidateStream(cecMgr,lparIDVal,poolId);
		    				 }catch(Exception e)
			    		     {
		    						e.printStackTrace();
		    						System.out.println("REMY --Need to ignore all the exceptions here and continue further");
		    				}
			    		  
			    		     System.out.println("REMY --setting the Lpar in dedicate mode ");
		    				 PIResourcesAllocationUtils2.setPendingMemory(lparIDVal, new UnsignedInt32("0"),
		    							new UnsignedInt32("0"), new UnsignedInt32("0"),NO_HPT_RATIO_CHANGE,cecMgr);
		    		     }
		    	    }
		    		    
		    	    }    
		    	 }catch(RException r)
		         {
		            throw new PIHscServerException("A438");
		         }	
	    }


	    // Each partition type code sets exactly one flag. Any other code leaves all of them false,
	    // and the slot definition state at 849 then stays null.
	    if(lparType == 129){
			os400Lpar = true;
	    } else if (lparType == 65){
			isIOSrv = true;
	    } else if (lparType == 4){
			isMegaMouth = true;
	    }  else if (lparType == 1){
			isRpa = true;
	    } else if (lparType == 2){
				isIor = true;
	    }

		DesiredRequiredIOVec ioInfo = PILparActivateFunc2.convertIOConfigData(profProps);
		if (3 <= Trace.LEVEL)
		{
			Trace.trace("appahscD", "ioInfo " + ioInfo);
		}
		HMCLogger.log("activatePartition -> ioInfo = " + ioInfo);

		UnsignedInt32[] tagIOs = null;
		PIResourcesAllocationUtils2.VirtualIOInfo profVIOSettings = null;

			profVIOSettings = PILparActivateFunc2.convertVirtualIOInfo(profProps);
			if (3 <= Trace.LEVEL)
			{
				Trace.trace("appahscD", "profVIOSettings " + profVIOSettings);
			}
			HMCLogger.log("MBM");


		// A remote restart partition on a CEC with VSN phase 2 cannot be activated while VSI
		// profiles exist for its virtual LAN adapters (B316).
		if(cecMgr.isRemoteRestartSupported() && rrCap && cecMgr.isVSNPhase2Supported() && lparMgr.isRemoteRestartPartition()){
			// If Existing VSIs are there then fail ACTIVATION
			HMCLogger.log("RR_VSI_check");
			
			PIVSIProfilesUtils vsiUtils = new PIVSIProfilesUtils(cecMgr);
			
			if(profVIOSettings.virtualLanSlotIDs!=null  && profVIOSettings.virtualLanSlotIDs.length>0){
				HMCLogger.log("RR_VSI_check_inside_if");
				boolean vsiPresent = vsiUtils.checkIfVSIProfilePresent(profVIOSettings.virtualLanSlotIDs.length, profVIOSettings.vsiManagerId, 
				        profVIOSettings.vsiTypeId, profVIOSettings.vsiTypeVersion,profVIOSettings.vsiInstanceId);
				HMCLogger.log("If vsi present:"+vsiPresent);
				if(vsiPresent){
					throw new PIHscServerException("B316"); 
				}
			}
			
		}
		
		

			// tagIOs is filled only for OS/400 partitions and is read by index 0 to 4 only on the
			// OS/400 path at 1163.
			if (os400Lpar)
			{
				tagIOs = getProfTagIOSetting(profProps, ioInfo, profVIOSettings,
						cecMgr, lparIDVal);
			}

		PIResourcesAllocationUtils2.AllocIOAndLparInfo ioConfigData = null;
		Vector lparIOPools = (Vector) profProps
				.get("PartitionIOPools");
		// The overload used for a null ioInfo takes no powerOnMode.
		if (ioInfo != null)
		{
			ioConfigData = PIResourcesAllocationUtils2.checkIOForAlloc(
					ioInfo.requiredIOs, ioInfo.requiredIOPools,
					ioInfo.desiredIOs, ioInfo.desiredIOPools, lparIOPools,
					lparIDVal, cecName, namespace, lparsActivated, powerOnMode);
		}
		else  
		{
			ioConfigData = PIResourcesAllocationUtils2.checkIOForAlloc(null,
					null, null, null, lparIOPools, lparIDVal, cecName,
					namespace, lparsActivated);
		}
		if (3 <= Trace.LEVEL)
		{
			Trace.trace("appahscD", "ioConfigData " + ioConfigData);
		}
		HMCLogger.log("activatePartition -> ioConfigData = " + ioConfigData);
		FspLparProcessingInfo profProcInfo = PILparActivateFunc2.convertProcInfo(profProps);

		// Shared Proc pool id is expected only if proc type is SHARED

		if (cecMgr.isSharedProcPoolSupported())
		{
			UnsignedInt8 tempProcMode = profProcInfo
					.getProcType();
			// if shared proc mode, shared proc pool id would be expected
			if ((null != tempProcMode)
					&& (!LparProc.isProcModeDedicated(tempProcMode.intValue())))
			{
				// In shared processor mode, the processor type field now carries the shared pool
				// id from the profile, when one is given.
				tempProcMode = (UnsignedInt8) profProps
						.get("SharedProcPoolId");
				if (null != tempProcMode)
				{
					profProcInfo.setProcType(tempProcMode);
				}
			}
		}

		if (3 <= Trace.LEVEL)
		{
			Trace.trace("appahscD", "profProcSettings " + profProcInfo);
		}
		HMCLogger.log("activatePartition -> profProcSettings = " + profProcInfo);

		// figure out the Cluster ID

		UnsignedInt16 clusterId = (UnsignedInt16) profProps
				.get("EWLMGroupID");
		// With no EWLM group in the profile, the cluster id defaults to 32768 plus the partition
		// id. For example, partition 5 gives 32773 (0x8005), the same value that 0x8000 | id gives
		// at 1035.
		if (null == clusterId)
		{
			clusterId = new UnsignedInt16(
					32768
							+ lparIDVal.intValue());
		}

		HMCLogger.log("PILparActivateFunc: clusterId = "
				+ clusterId.intValue());
		PIResourcesAllocationUtils2.AllocProcAndLparInfo procConfigData = PIResourcesAllocationUtils2
				.checkProcForAllocation(profProcInfo, lparRid, cecName,
						lparsActivated, clusterId.intValue());
		// When processors cannot be allocated, system event 2246 is logged before 03F4 is thrown.
		if(procConfigData == null){
					HMCLogger.log("ERROR: unable to allocate proc for partition");
					defaultStr = "Logical Partition "+sysEventParams[0]+ " of CEC "+sysEventParams[1]+ " is failed to activate due to insufficient configurable processors";
			        HSCLogUtils.logSystemEventExtractUserName(
			    	        (short) 2246,
			    	        defaultStr, sysEventParams);
					throw new PIHscServerException("03F4", null);
		} 
		
	
		if (3 <= Trace.LEVEL)
		{
			Trace.trace("appahscD", "procConfigData " + procConfigData);
		}
		HMCLogger.log("activatePartition -> procConfigData = "
				+ procConfigData);

		/* IFP Code starts */

		UnsignedInt16 desiredInteractPerf = null, requiredInteractPerf = null,
			   maxInteractPerf = null, allocatedInteractPerf = null;

		 PIResourcesAllocationUtils2.Alloc5250CPWAndLparInfo alloc5250CPWInfo = null;

		boolean managing5250Cpw = false;

			 // Any failure here, including a null property failing to unbox, leaves
			 // managing5250Cpw false, so the interactive performance steps are skipped.
			 try{
				 RObject cecObj = cecMgr.getObject();
				 managing5250Cpw = (Boolean)cecObj.getProperty(R50ComputerSystem.Index_AllowHmcAssignInteractive);
			 }catch(Throwable t) {}

	  if (os400Lpar && managing5250Cpw) {
			  if( profProps.get("DesiredInteractivePerf") !=null)
				  desiredInteractPerf = (UnsignedInt16)profProps
			                        		.get("DesiredInteractivePerf");

			  if( profProps.get("MinInteractivePerf") !=null)
				  requiredInteractPerf = (UnsignedInt16)profProps
			                        		.get("MinInteractivePerf");
			  if( profProps.get("MaxInteractivePerf") !=null)
				  maxInteractPerf = (UnsignedInt16)profProps
			                        		.get("MaxInteractivePerf");

		   //If the requiredIFP is not set, no need to check for IFP.
	 if(null != requiredInteractPerf) {

			/* only if say we're allocating 2 out of 5 possible procs,
			 * we can also distribute the IFP(s) accordingly
			 */

			UnsignedInt32 allocProcUnits = procConfigData.allocatedProcUnits;
			if(null ==  allocProcUnits){
				int allocProc = procConfigData.allocatedProc.intValue();
				allocProcUnits = new  UnsignedInt32((long)(allocProc * 100));
		 	}

				alloc5250CPWInfo	= PIResourcesAllocationUtils2.checkInterPerfForAlloc(
					requiredInteractPerf, desiredInteractPerf, maxInteractPerf,
					allocProcUnits, lparRid, cecName, lparsActivated);

				if (3 <= Trace.LEVEL) Trace.trace("appahscD", "alloc5250CPWInfo " + alloc5250CPWInfo);

			HMCLogger.log("activatePartition -> alloc5250CPWInfo = " + alloc5250CPWInfo);

			  if(alloc5250CPWInfo == null){
						defaultStr = "Logical Partition "+sysEventParams[0]+ " of CEC "+sysEventParams[1]+ " is failed to activate due to insufficient interactive performance";
			            HSCLogUtils.logSystemEventExtractUserName(
					    	        (short) 2246,
				        		    defaultStr, sysEventParams);
						// The error reports 0 allocated and the required value divided by 100. For
						// example, a required value of 250 shows as 2.5.
						throw new PIHscServerException("03F7",
								new String[] {
										Double.toString((double) 0),
										Double.toString((double) requiredInteractPerf.intValue() / 100) },
								null);
			  }

				  allocatedInteractPerf = alloc5250CPWInfo.allocated5250CPW;

				  if(allocatedInteractPerf == null)
					  allocatedInteractPerf = new UnsignedInt16(0);
			}

	}

		/* IFP Code ends */

		// MEM INFO:

		// PROF_PROP_REQUED_MEM
		UnsignedInt32 reqMem = (UnsignedInt32) profProps
				.get("MinimumMemory");
		// PROF_PROP_DESIRED_MEM
		UnsignedInt32 desiredMem = (UnsignedInt32) profProps
				.get("DesiredMemory");
		// PROF_PROP_MAX_MEM
		UnsignedInt32 maxMem = (UnsignedInt32) profProps
				.get("MaximumMemory");
		// PROF_PROP_REQUIRED_MEM_IN_RES_1
		UnsignedInt32 res1ReqMem = (UnsignedInt32) profProps
				.get("Reserve1MinMem");
		// PROF_PROP_MAX_MEM_IN_RES_1
		UnsignedInt32 res1MaxMem = (UnsignedInt32) profProps
				.get("Reserve1MaxMem");
		// PROF_PROP_DESIRED_MEM_IN_RES_1
		UnsignedInt32 res1DesMem = (UnsignedInt32) profProps
				.get("Reserve1CurrMem");

		// PROF_PROP_REQUIRED_MEM_IN_RES_2
		UnsignedInt32 res2ReqMem = (UnsignedInt32) profProps
				.get("Reserve2MinMem");
		// PROF_PROP_MAX_MEM_IN_RES_2
		UnsignedInt32 res2MaxMem = (UnsignedInt32) profProps
				.get("Reserve2MaxMem");
		// PROF_PROP_DESIRED_MEM_IN_RES_2
		UnsignedInt32 res2DesMem = (UnsignedInt32) profProps
				.get("Reserve2CurrMem");

		// An override HPT ratio of 0xFF means keep the profile value, matching
		// NO_HPT_RATIO_CHANGE.
		UnsignedInt8 hptRatio = (UnsignedInt8) profProps
				.get("HPTRatio");

		if (overrideAttrs != null)
		{
			if (overrideAttrs.hptRatio != null)
			{
				if (overrideAttrs.hptRatio.intValue() != 0xFF)
				{
					hptRatio = overrideAttrs.hptRatio;
				}
			}
		}
		PIResourcesAllocationUtils2.AllocMemAndLparInfo memConfigData = null;
		// Only dedicated memory is checked here; in shared mode memConfigData stays null.
		if (!sharedMemMode)
		{
			memConfigData = PIResourcesAllocationUtils2.checkMemForAlloc(
				reqMem, desiredMem, maxMem, res1ReqMem, res1DesMem, res1MaxMem,
				res2ReqMem, res2DesMem, res2MaxMem, lparRid, cecName,
				isMegaMouth, lparsActivated);
			
			
			if(memConfigData == null) {
				HMCLogger.log("ERROR: unable to allocate memory for partition");
				defaultStr = "Logical Partition "+ sysEventParams[0] + " of CEC "+ sysEventParams[1]+ " is failed to activate since unable to allocate memory for partition ";
				HSCLogUtils.logSystemEventExtractUserName(
				    	        (short) 2246,
				    	        defaultStr, sysEventParams);
				throw new PIHscServerException("0617", null);
			}
			if (3 <= Trace.LEVEL)
			{
				Trace.trace("appahscD", "memConfigData " + memConfigData);
			}
			HMCLogger.log("activatePartition -> memConfigData = "+ memConfigData);
		}

		PIBsrAllocationUtils2.AllocBsrAndLparInfo bsrConfigData = null;
		RObject cecObj = cecMgr.getObject();
		UnsignedInt32 profBsr = null;
		if (cecMgr.isBsrSupported())
		{
			HMCLogger.log("activatePartition -> BSR is supported");
			profBsr = (UnsignedInt32) profProps
					.get("BSRArrays");
			// check the BSR arrays currently allocated to the lpar
			UnsignedInt32 currAlloBsrArray = null;
			try{
					currAlloBsrArray = (UnsignedInt32)lparMgr.getProperty(R50Partition.Index_CurAllocBSRArrays);
			}catch(RException r){
				throw new PIHscServerException("A438");
			}
			System.out.println("currAlloBsrArray is "+currAlloBsrArray+ " sharedmem mode = "+sharedMemMode);
			
			HMCLogger.log("BSR.profBsr=" + profBsr);
			// A shared memory profile may not ask for BSR arrays (11C9). If the partition still
			// holds arrays from a dedicated activation, they are set to 0 first. Dedicated
			// profiles allocate arrays, and a failed allocation gives 07CA.
			if(sharedMemMode && profBsr!=null && profBsr.intValue()!=0){
				System.out.println("profile should not have bsr setting for shared memory profile");
				throw new PIHscServerException("11C9");
			}
			
			//AMS setting below section for BSR if array in reserved state
			else if(sharedMemMode && currAlloBsrArray!=null && currAlloBsrArray.intValue() > 0){
				System.out.println("if partition is activated with ded mem with bsr array set then it should be assigned with 0 before activativating lpar with vrm pofile ");
				FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
				cmdHelper.setLparBsrAssignment(lparIDVal, new UnsignedInt32(0));
			}
			//Allocating if AMS AMS not set
			else if(!sharedMemMode){
				System.out.println("partition is not shared mem");
				HMCLogger.log("BSR.profBsr="+profBsr);
				bsrConfigData = PIBsrAllocationUtils2.checkBsrForAlloc(profBsr, lparRid, cecName, lparsActivated);

				if (bsrConfigData == null)
				{
					HMCLogger.log("ERROR: unable to allocate BSR for partition");
					throw new PIHscServerException("07CA", null);
				}
				if (3 <= Trace.LEVEL)
				{
					Trace.trace("appahscD", "bsrConfigData " + bsrConfigData);
				}
				HMCLogger.log("activatePartition -> bsrConfigData = "+ bsrConfigData);
			}
		}
		else
		{
			HMCLogger.log("activatePartition -> BSR is not supported");
		}


		PIResourcesAllocationUtils2.AllocHugePageMemAndLparInfo hugeMemConfigData = null;
		cecObj = cecMgr.getObject();
		UnsignedInt16 minHugePageMem = null, desiredHugePageMem = null, maxHugePageMem = null;
		UnsignedInt8 hugePage = null;

		try{
			hugePage = (UnsignedInt8)cecObj.getProperty(R50ComputerSystem.Index_HugePageSupportFlag);
		}catch(Exception e){
			e.printStackTrace();
		}

		if (hugePage != null) {
		    	int hugePageCap = hugePage.shortValue();
		    	
		    	HMCLogger.log("HugePageCapability="+hugePageCap);
		    	
		    	// Only a capability value of 2 enables huge pages. A shared memory profile must
		    	// have no maximum huge page memory (11C7), and any current huge page regions are
		    	// reset to 0. A dedicated profile allocates huge pages, and a failed allocation
		    	// gives 0617.
		    	if (hugePageCap == 2) {
		    		HMCLogger.log("HugePage is capable");
		    			minHugePageMem = (UnsignedInt16) profProps.get("MinimumHugePageMemory");
		    			desiredHugePageMem = (UnsignedInt16) profProps.get("DesiredHugePageMemory");
		    			maxHugePageMem = (UnsignedInt16) profProps.get("MaximumHugePageMemory");
		    		
		    		if(sharedMemMode && maxHugePageMem!=null && maxHugePageMem.intValue()!=0){
		    				throw new PIHscServerException("11C7");
		    		 }else if(sharedMemMode){
		    			//If max pagemem is not set and is shared profile then check if any huge page is set on lpar . If set reset the huge page settings to lpar.
		    				UnsignedInt16 currAllocHuge = null, maxAllocHuge = null, minAllocHuge=null;
		    				 try{
		    					 currAllocHuge = (UnsignedInt16)lparMgr.getProperty(R50Partition.Index_CurAllocHugePageRegions);
		    					 maxAllocHuge = (UnsignedInt16)lparMgr.getProperty(R50Partition.Index_CurMaxHugePageRegions);
		    					 minAllocHuge = (UnsignedInt16)lparMgr.getProperty(R50Partition.Index_CurMinHugePageRegions);
		    				 }catch(RException r){
		    					 throw new PIHscServerException("A438");
		    				 }
		    				 //On any of the value being found set to zero.
		    				 if((currAllocHuge!=null && currAllocHuge.intValue()!=0) || (minAllocHuge!=null && minAllocHuge.intValue()!=0)
		    						 || (maxAllocHuge!=null && maxAllocHuge.intValue()!=0)){
		    						 HMCLogger.log("One of the huge page settings is non zero");
					    			 HMCLogger.log("currAllocHuge: "+ 
					    					 currAllocHuge +
					    					 "minAllocHuge: "+ 
					    					 minAllocHuge+ 
					    					 "maxAllocHuge: "+ 
					    					 maxAllocHuge);
					    			 PIResourcesAllocationUtils2.setPendingHugePageMemory(lparIDVal,
								    			  		new UnsignedInt16(0),new UnsignedInt16(0),new UnsignedInt16(0), cecMgr);
		    					}

		    		  }else{
		    			//allocate huge page if shared mem mode is not set.  
		    			hugeMemConfigData = PIResourcesAllocationUtils2.checkHugePageMemForAlloc(minHugePageMem, desiredHugePageMem, maxHugePageMem,
		    			    	lparRid, cecName, lparsActivated);
		    			    	if(hugeMemConfigData == null) {
		    					HMCLogger.log("ERROR: unable to allocate huge page for partition");
		    					defaultStr = "Logical Partition "+ sysEventParams[0] + " of CEC "+ sysEventParams[1]+ " is failed to activate since unable to allocate huge page memory for partition ";
		    					HSCLogUtils.logSystemEventExtractUserName(
		    					    	        (short) 2246,
		    					    	        defaultStr, sysEventParams);
		    					throw new PIHscServerException("0617", null);
		    					}
		    		  }
		    			    	
		    			    	if (3 <= Trace.LEVEL)
		    						{
		    							Trace.trace("appahscD", "hugeMemConfigData " + hugeMemConfigData);
		    						}
		    						HMCLogger.log("activatePartition -> hugePageMemConfigData = "+ hugeMemConfigData);
		    		 }	 
		    		 else {
		    				HMCLogger.log("HugePage is not capable");
		    		}
		    }

		OmCecMirrorMemAlloc mirroredMemAlloc = new OmCecMirrorMemAlloc(
				cecMgr, lparsActivated);
		UnsignedInt32 lessAmt = mirroredMemAlloc
				.checkMirroredMemoryForLparActivation(reqMem, desiredMem,
						maxMem, lparIDVal, memMode, hptRatio);
		// A nonzero result is the mirrored memory shortfall, which is reported in A976 together
		// with the CEC name.
		if (lessAmt.longValue() != 0)
		{
			HMCLogger.log("ERROR: unable to allocate mirrored memory for partition");
			defaultStr = "Logical Partition "+ sysEventParams[0] + " of CEC "+ sysEventParams[1]+ " is failed to activate since unable to allocate mirrored memory for partition ";
			HSCLogUtils.logSystemEventExtractUserName(
					(short) 2246,
					defaultStr, sysEventParams);
			throw new PIHscServerException("A976",
					new String[] { cecMgr.getCecName(),
							lessAmt.toString() }, null);
		}

		if (!cecMgr.isVIOFailoverSupported())
		{
			HMCLogger.log("FAILOVER IS NOT SUPPORTED");
		}
		else
		{
			PIResourcesAllocationUtils2.checkVLANPriority(profVIOSettings,
					cecMgr);
			HMCLogger.log("FAILOVER IS SUPPORTED");
		}

		boolean isVRMPSP = false;
		HMCLogger.log("checking for psp");
		 try{
			 UnsignedInt8 pspAttr = (UnsignedInt8)lparMgr.getObject().getProperty(R50Partition.Index_PspAttribute);
			// The partition counts as a VRM paging service partition only when PspAttribute is 1
			// and the CEC supports hibernation or shared memory pools. This flag steers virtual
			// slot clearing and VASI setup later on.
			if (pspAttr != null && (cecMgr.isHibernationSupported() ||  cecMgr.isSharedMemPoolsSupported() ) && ( pspAttr.intValue() == 1)){
				isVRMPSP = true;
			}
		    HMCLogger.log("isVRMPSP = "+isVRMPSP); 
		}catch(RException r){
			throw new PIHscServerException("A438");
		}
		
		
		Set vSlotsToClear = PIResourcesAllocationUtils2.checkVIOForAlloc(
				lparIDVal, profVIOSettings, cecMgr, isVRMPSP);
		if (3 <= Trace.LEVEL)
		{
			Trace.trace("appahscD", "vSlotsToClear " + vSlotsToClear);
		}
		HMCLogger.log("activatePartition -> vSlotsToClear = "
				+ vSlotsToClear);
		HMCLogger.log("activatePartition -> profVIOSettings = "
				+ profVIOSettings);
		
		// The set gathers every partition whose resources this activation takes: virtual Ethernet,
		// SNI, HCA, HEA and physical I/O. Being a set, it holds each id once. Processor victims
		// travel in procConfigData instead.
		HashSet notBootableLpars = new HashSet();
		PIResourcesAllocationUtils2.AllocVethAndLparInfo vethAllocInfo = null;
		if (profVIOSettings.virtualLanSlotIDs != null
				&& profVIOSettings.virtualLanSlotIDs.length > 0)
		{
			HMCLogger.log("PILparActivateFunc.doNormalLparResource() - veth needs to be checked");
			try
			{

				vethAllocInfo = PIResourcesAllocationUtils2.checkVLANConfig(
						lparIDVal, profVIOSettings, cecMgr,
						skipRedundantTrunkAdapterValidation);
				
			}
			catch (RException e)
			{

				throw new PIHscServerException("7004", e);
			}
			catch (DirectoryException e)
			{

				throw new PIHscServerException("3670", e);
			}
			catch (CIMException e)
			{

				throw new PIHscServerException("1585", e);
			}

			if (null != vethAllocInfo && null != vethAllocInfo.notBootableLpars)
			{
				for (int i = 0; i < vethAllocInfo.notBootableLpars.length; i++)
				{
					notBootableLpars
							.add(vethAllocInfo.notBootableLpars[i]);
				}
			}
		}

		// SNI
		Vector sniVec = (Vector) profProps.get("SNIDeviceID");
		OmLparSniAllocationUtils sniUtils = new OmLparSniAllocationUtils(lparMgr);
		Hashtable smaInfoHash = sniUtils.checkSNIForAlloc(sniVec, notBootableLpars);
		
		// HCA
		HashSet notBootableLparsFromHCA = new HashSet();
		Vector hcaVec = (Vector) profProps.get("HCAAdapters");
		OmLparHCAAllocationUtils hcaUtils = new OmLparHCAAllocationUtils(lparMgr);
		Hashtable stealableHCAList = hcaUtils.getHCAnonBootableLpars(hcaVec,notBootableLparsFromHCA,lparsActivated);
		if(notBootableLpars.addAll(notBootableLparsFromHCA)){
			HMCLogger.log("notBootableLparsFromHCA successfully added to notBootableLpars");
		}
		
		// HEA
		HashSet notBootableLparsFromHEA = new HashSet();
		Vector heaVec = (Vector) profProps.get("LHEALogicalPorts");
		OmLparHEAAllocationUtils heaUtils = new OmLparHEAAllocationUtils(lparMgr);
		try{
		heaUtils.checkHEAForNonBootableLpars(heaVec,notBootableLparsFromHEA);
		}
		catch ( RException re)
		{
		 re.printStackTrace();
		 throw new PIHscServerException( "066A", new String[]{"REPOSITORY ERROR IN HEA ACTIVATION"}, null);
		}
		
		if(notBootableLpars.addAll(notBootableLparsFromHEA)){
			HMCLogger.log("notBootableLparsFromHEA successfully added to notBootableLpars");
		}
		//End of HEA code

		if (null != ioConfigData && null != ioConfigData.lparIDs)
		{
			for (int i = 0; i < ioConfigData.lparIDs.length; i++)
			{
				notBootableLpars.add(ioConfigData.lparIDs[i]);
			}
		}
		Hashtable lparProcTypes = new Hashtable();
		if (null != procConfigData.lparIDs)
		{
			for (int i = 0; i < procConfigData.lparIDs.length; i++)
			{
				lparProcTypes.put(procConfigData.lparIDs[i],
						procConfigData.lparProcTypes
								.get(procConfigData.lparIDs[i]));
			}
		}
		if (3 <= Trace.LEVEL)
		{
			Trace.trace("appahscD", "notBootableLpars " + notBootableLpars);
		}
		HMCLogger.log("notBootableLpars = " + notBootableLpars);
		// This runs before any pending value is written for this partition.
		setStolenLparsToNotBootable(notBootableLpars, lparProcTypes, cecMgr,
				memConfigData, procConfigData, alloc5250CPWInfo, lparIDVal, hugeMemConfigData, bsrConfigData);

		// The slot definition state comes from the partition type: 0x81, 0x01, 0x03, 0x41 and 0x11
		// for the five flags in order.
		if (actiEnvironment.lparBootable())
		{
			UnsignedInt8 notBootableDef = null;
			if (os400Lpar)
			{
				notBootableDef = new UnsignedInt8(
						(short) 0x81);
			}
			else if (isRpa)
			{
				notBootableDef = new UnsignedInt8(
						(short) 0x01);
			}
			else if (isIOSrv)
			{
				notBootableDef = new UnsignedInt8(
						(short) 0x03);
			}
			else if (isMegaMouth)
			{
				notBootableDef = new UnsignedInt8(
						(short) 0x41);
			}
			else if (isIor)
			{
  			notBootableDef = new UnsignedInt8((short) 0x11);
			}
			try
			{
				HMCLogger.log("lparIDVal=" + lparIDVal
						+ " setLparSlotDefinitionState="
						+ notBootableDef);
				cecMgr
						.setLparSlotDefinitionState(lparIDVal,
								notBootableDef);
			}
			catch (PISystemException e)
			{
				// special case to catch E002 assertion after Mem steal
				// for missing LMB
				int partID = lparIDVal.intValue();

				RClientObject cecInst = null;
				try 
				{
					cecInst = CimomWrapper2.getInstance(actiEnvironment.m_cecRid);
					
				}
				catch (CIMException e2) 
				{
					e2.printStackTrace();
				}

				boolean stealMem = false;
				if (e.isExtendedError())
				{					
					CmdExtendedErrorList extErrs = e.getExtendedError();
					CmdExtendedError[] extErrArray = extErrs
							.getErrorArray();
					if (extErrArray != null && extErrArray.length > 0)
					{
						CmdExtendedError err = extErrArray[0];
					    long errCode = err.extractErrorCode();
					    HMCLogger.log(new StringBuilder().append("errCode = ")
								.append(errCode)
								.append("\nPIHscConstants.PHYP_EXT_ERR_ERROR  |0xE002 = ")
								.append(1073799170L)
								.toString());
					    if (errCode == 1073799170L)
					    {					    	
					    	String cecUserDefName = 
  						        (String) cecInst.getProperty("UserDefinedName");
					    	OmCecE002ErrorHandler errHandler = new OmCecE002ErrorHandler(cecUserDefName, 
						    		(PIHscCmdMgrException)e);
					    	
					    	HMCLogger.log("extraMemNeededInLmb = " + errHandler.getExtraMemNeededInLmb());
					    	
					    	if (errHandler.isE002Error() && errHandler.needExtraMirrorMem())
					    	{					    		
					    			HMCLogger.log("Calling errHandler.handleMirrorMemErrorForLparCreation() for lpar: " + partID);
					    			errHandler.handleMirrorMemErrorForLparCreation(new UnsignedInt16(partID));
					    			HMCLogger.log("After calling errHandler.handleMirrorMemErrorForLparCreation()");   			
					    	}
					    			
					    	byte[] errParm = err.getErrorParms();
					    	if (errParm != null && errParm.length > 0)
					    	{
					    		UnsignedInt16 lmbSize = null;
					    		try
					    		{
					    			lmbSize = (UnsignedInt16) cecInst
					    				.getProperty("LMBSize");
					    		}
					    		catch (Throwable t)
					    		{
					    			throw new PIHscServerException("2523",
					    					new String[] { "R50ComputerSystem.LMBSize" }, //$NON-NLS-1$
											t);
					    		}

					    		BigInteger memVal = OmCecE002ErrorHandler
					    			.getPhypTargetMemValue(errParm);
					    		
					    		HMCLogger.log("memVal = " + memVal);
					    		// The E002 parameters give the target in LMBs, which is converted
					    		// to MB before asking for the shortfall. For example, 4 LMBs at an
					    		// LMB size of 256 is 1024 MB. A CIMException from the steal is
					    		// only printed, and the retry at 967 still runs.
					    		long lessAmount = PIResourcesAllocationUtils2
					    			.getAdditionPhypMemNeeded((memVal
					    					.longValue() * lmbSize
					    					.longValue()), lmbSize
					    					.longValue(), cecMgr.getCmdHelper());
					    		
					    		System.out.println("getAdditionPhypMemNeeded: " + lessAmount);
					    		try {
					    			PIPartitionInstProvUtils2
					    			.stealMemForCreateLpar(lessAmount,
					    					new UnsignedInt16(partID), cecName, namespace, cecMgr);
					    		} catch( CIMException e1) {
					    			e1.printStackTrace();
					    		}
					    		cecMgr.setLparSlotDefinitionState(new UnsignedInt16(partID),
					    							notBootableDef);
					    		stealMem = true;
					    	}
					    }
					}
				}
				if (!stealMem)
				{
					throw e;
				}
			}
			catch (Throwable t)
			{
				defaultStr = "Logical Partition "+ sysEventParams[0] + " of CEC "+ sysEventParams[1]+ " is failed to activate due to partition slot definition state ";
				HSCLogUtils.logSystemEventExtractUserName(
				        (short) 2246,
				        defaultStr, sysEventParams);
				
				if (!(t instanceof PIHscServerException))
				{
					throw new PIHscServerException("146D", t);
				}
				else
				{
					throw (PIHscServerException) t;
				}
			}
			
			// Sending the indication is best effort. The clone taken before the update supplies
			// the old state, and any failure is ignored.
			try
	    	{
				HSCEventIndicationMgr mIndMgr = HSCEventIndicationMgr.getInstance();
				RObject oldObj = (RObject)lparMgr.getObject().clone();
				
				OmLparActResourceUpdater resUpdater = new OmLparActResourceUpdater(lparMgr);
				resUpdater.setLparDefState(notBootableDef);	
				
				mIndMgr.sendIndication(4, 
	    					lparMgr.getObject(), oldObj);
	    	} 
	    	catch (Throwable t)
	    	{
	    		 //ignore this.
	    	}
		}
		
		if (cecMgr.isSharedProcPoolSupported())
		{
			clusterId = null;
			try
			{
				clusterId = lparMgr
						.getClusterGroup();
			}
			catch (RException re)
			{
				HMCLogger
						.log("doNormalLparResources: RException in getting Lpar Cluster Id");
				re.printStackTrace();
			}
			// A partition in a user-defined cluster group is moved back to its own default group,
			// 0x8000 | id. A failure is only logged.
			if (null != clusterId
					&& PIClusterModifier
							.isUserDefinedCluster(clusterId.intValue()))
			{
				FspCmdHelper cmdhelper = cecMgr
						.getCmdHelper();
				try
				{
					cmdhelper.setLparClusterId(lparIDVal,
							new UnsignedInt16(0x8000
									| lparIDVal.intValue()));
				}
				catch (Throwable t)
				{
					HMCLogger
							.log("MVSPP: Error in setting LPAR to EWLM Group NONE");
				}
			}
		}

		if (cecMgr.isVSIIDOnVethDevicesSupported())
		{
			PIVSIProfilesUtils vsiProfUtils = new PIVSIProfilesUtils(cecMgr);
			try{
			  vsiProfUtils.clearVSIProfilesForLpar(lparMgr);
			}catch(Throwable th){
				th.printStackTrace();
			}
		}

		PIResourcesAllocationUtils2.setPendingProc(lparIDVal, procConfigData,
				profProcInfo, cecMgr);
		boolean moveLparMemToMin = false;

		System.out.println("REMY- sharedMemMode-->"+sharedMemMode);
		
		// Pending memory is first set to minimum, with the minimum used as the desired value as
		// well. A 0402 failure is retried by stealing system memory. A976, A977, AA32 and AA33 are
		// rethrown unchanged. Any other error code is absorbed, and moveLparMemToMin stays false.
		if (sharedMemMode == false)
		{
		  try
		  {
			PIResourcesAllocationUtils2.setPendingMemory(lparIDVal,
					reqMem, reqMem, maxMem, hptRatio, cecMgr);
			moveLparMemToMin = true;
		  }
		  catch (PIHscServerException serverExp)
		  {
			if (serverExp.getHscExId().equals("0402"))
			{
				moveLparMemToMin = stealSysMem(serverExp, hptRatio,
						lparIDVal, reqMem, maxMem, cecMgr, lparRid,
						lparsActivated);
			}
			else if (serverExp.getHscExId().equals("A976") ||
					 serverExp.getHscExId().equals("A977") ||
					 serverExp.getHscExId().equals("AA32") ||
					 serverExp.getHscExId().equals("AA33"))
			{
				// for A976, A977, AA32 & AA33, memory settings were not changed,
				// so don't move lpar to min memory.
				throw serverExp;
			}
		  }

			// The reserve 1 and 2 pools are pinned to their minimums as well, to be raised again
			// in the second round.
			if (isMegaMouth)
			{
					PIResourcesAllocationUtils2
							.setMMLparPendingMemory(lparIDVal, res1ReqMem,
									res1ReqMem, res1MaxMem, res2ReqMem,
									res2ReqMem, res2MaxMem, cecMgr);
			}
		} // end if(!sharedMemMode)

		boolean moveLparHugePageMemToMin = false;
		
		// The pending desired huge page value is the smaller of the profile's desired value and
		// the allocated value. For example, desired 4 with 6 allocated gives 4, and desired 8 with
		// 6 allocated gives 6.
		if (hugeMemConfigData!=null && hugeMemConfigData.lparIDs != null){  
			UnsignedInt16 hugePageVal = hugeMemConfigData.allocatedMem;
			 if((desiredHugePageMem.intValue()< hugeMemConfigData.allocatedMem.intValue()))
			 {
				 hugePageVal = desiredHugePageMem;
			  }
			 
			HMCLogger.log("HPM: Min huge page: "+ minHugePageMem+ " Desired Huge page: "+ desiredHugePageMem);
			HMCLogger.log("HPM: Available huge page: "+ hugeMemConfigData.allocatedMem);
			HMCLogger.log("HPM: Setting the huge page to "+ hugePageVal + " on lpar"+ lparIDVal);
			PIResourcesAllocationUtils2.setPendingHugePageMemory(lparIDVal,
			    				 		minHugePageMem,hugePageVal,maxHugePageMem, cecMgr);
			    				 		moveLparHugePageMemToMin = true;
			}
		    
		boolean moveLparBsrToMin = false;
		// The profile BSR value is written only when the allocation named other partitions.
		if (bsrConfigData!=null && bsrConfigData.lparIDs != null){  
			 HMCLogger.log("BSR.setting bsr arrays back down to minimum on lpar "
					 + lparIDVal);
			 PIBsrAllocationUtils2.setLparBsrAssignment(lparIDVal, profBsr, cecMgr);
			 moveLparBsrToMin = true;
		 }
		
		
		Vector curLparIOPools = null;
		// For dedicated memory, the profile I/O pools are added to the current ones without
		// duplicates, and the current list is changed in place. In shared mode no pools are set.
		if(!sharedMemMode){
		    curLparIOPools = getCurLparIOPools(lparRid);
		    if (curLparIOPools != null && curLparIOPools.size() > 0){
			 	if(lparIOPools != null && lparIOPools.size() > 0){
			 		for(int i=0; i< lparIOPools.size(); i++){
			 			Object poolID = lparIOPools.elementAt(i);
			 			if (!curLparIOPools.contains(poolID)) {
			 				curLparIOPools.add(poolID);
			 			}
			 		}
			 	}
		    } else {
		    	curLparIOPools = lparIOPools;
		    }
		}
	       if(curLparIOPools != null && curLparIOPools.size() > 0){
	         		PIResourcesAllocationUtils2.setLparIOPools(lparIDVal, curLparIOPools, cecMgr);
	       }

		HMCLogger.log("Set SRIOVLPS before setting physical IOs");

		// SR-IOV logical ports are set before physical I/O. A false result ends activation here,
		// and none of the later settings are made.
		if (!handleSRIOVLPs(cecMgr, lparMgr, lparRid, profProps, powerOnMode,
				outParams))
		{
			return;
		}
		if (os400Lpar)
		{
			PILparActivateFunc2.convertSRIOVConfigToDrcIndex(cecMgr,
					lparMgr, profProps, tagIOs);
		}

		if (ioConfigData != null)
		{
			if (os400Lpar)
			{

				PIResourcesAllocationUtils2.setPendingIO(lparIDVal,
						ioConfigData, tagIOs[0], tagIOs[1], tagIOs[2],
						tagIOs[3], tagIOs[4], cecMgr);
			}
			else
			{
				PIResourcesAllocationUtils2.setPendingIO(lparIDVal,
						ioConfigData, null, null, null, null, null, cecMgr);
			}
		}

		if( os400Lpar && managing5250Cpw) {

			PIResourcesAllocationUtils2.setPendingInteractivePerf(lparIDVal,
					requiredInteractPerf, allocatedInteractPerf,
				maxInteractPerf, cecMgr);
		 }
		if (vethAllocInfo != null)
		{
			PIResourcesAllocationUtils2.clearVIOs(
					vethAllocInfo.vethToClear, cecMgr);
		}
		HMCLogger.log("activatePartition->clear and allocate virtual slots...");
		
		// Old VRM VASI adapters are cleared only on a VIOS that is not a VRM paging service
		// partition. The MSP VASI is cleared before the pending virtual I/O is set.
		if((cecMgr.isHibernationSupported() || cecMgr.isSharedMemPoolsSupported()) && cecMgr.isNewVioRangeSupported() 
				&& lparMgr.isVios() && !cecMgr.isSquadronsCec() && !isVRMPSP) 
		{
			lparMgr.clearNewRangeVRMVASIs();
		}
		
	     if(lparMgr.isVios() && !lparMgr.isMsp() && cecMgr.isNewVioRangeSupported()) 
	     {		
	    	 // Clear existing MSP VASI before calling PIResourcesAllocationUtils2.setPendingVIO()
	    	 lparMgr.clearNewRangeMSPVASI();
	     }
		// A noVSIUsageOption of 4 turns VSI usage off for the pending virtual I/O.
		boolean noVSIusage = false;
		if (overrideAttrs != null)
			if (overrideAttrs.noVSIUsageOption != null)
				if (overrideAttrs.noVSIUsageOption.intValue() == 4)
					noVSIusage = true;
		if(cecMgr.isTempLparSupported()){
			PIResourcesAllocationUtils2.setPendingVIOUber(lparIDVal,
					profVIOSettings, vSlotsToClear, cecMgr,
					skipRedundantTrunkAdapterValidation, noVSIusage);
		}else
		   	PIResourcesAllocationUtils2.setPendingVIO(lparIDVal,
				profVIOSettings, vSlotsToClear, cecMgr,
				skipRedundantTrunkAdapterValidation, noVSIusage);
			
			
			HMCLogger.log("activatePartition->create VASI adapters....");
			// A 0686 error from the migration VASI setup is retried by stealing system memory;
			// other errors propagate. The HEA allocation at 1264 follows the same rule.
			if(lparMgr.isVios() && lparMgr.isMsp() && 
				cecMgr.isActiveLparMigrSupported()) 
       	{
	            try {
           		lparMgr.setVasiForMigration();
       			} catch(PIHscServerException serverExp) {	
               		if( serverExp.getHscExId().equals("0686")) {
               			moveLparMemToMin = stealSysMem(serverExp, hptRatio,
                   			lparIDVal, reqMem, maxMem, cecMgr, lparRid, lparsActivated);
               		} else {
               			throw serverExp;
               	    }
               	}
    	   }
		if(isVRMPSP)
		{
		   	if(cecMgr.isNewVioRangeSupported()) 
		   	{
		   		lparMgr.setNewRangeVASIsUber(false, false, false);
		   	}
		   	else
		   	{
		   	  OmSharedMemPoolUtils.addVasiAdapters(cecMgr, lparMgr, false);
		   	}
		}
		
		// SNI
		sniUtils.allocateSNI(sniVec, smaInfoHash);
		    
    

		// HCA
		hcaUtils.allocateHCAAdapters(hcaVec, stealableHCAList);
		
		Vector heaCapInfoVec = (Vector) profProps.get("LHEACaps");
		
		Vector daughterCardTye = (Vector) profProps.get("LHEADaughterCardTypes");
		
		Vector lheaportMacAddrFlags = (Vector) profProps.get("LHEAPortMacAddressFlags");
		
		Vector lheaportFilterMacAddr = (Vector) profProps.get("LHEAPortFilterMacAddress");
		
		// HEA
		try{
		heaUtils.allocateHEAAdapters(heaVec, heaCapInfoVec,daughterCardTye,lheaportMacAddrFlags,lheaportFilterMacAddr);
			    	
		}catch(RException re)
		{
			re.printStackTrace();
			throw new PIHscServerException( "066A", new String[]{"REPOSITORY ERROR IN HEA ACTIVATION"}, null);
		}catch(PIHscServerException serverExp) {	
      		if( serverExp.getHscExId().equals("0686")) {
      			moveLparMemToMin = stealSysMem(serverExp, hptRatio,
          			lparIDVal, reqMem, maxMem, cecMgr, lparRid, lparsActivated);
      		} else {
      			throw serverExp;
      	    }
      	}

		// Power on mode 1 skips boot configuration. The commit option is 3 when close without
		// replication is supported, otherwise 1.
		if (powerOnMode != 1)
		{
			short commitOption = 1;
			
			if(cecMgr.isCloseWithoutReplicationSupported())
				commitOption = 3;
			if (overrideAttrs != null)
			{
				PIResourcesAllocationUtils2.setOtherLparConfigInfo(lparIDVal,
						os400Lpar, profProps, overrideAttrs.bootMode,
						overrideAttrs.iplSource, overrideAttrs.keylock,commitOption, cecMgr);
			}
			else
			{
				PIResourcesAllocationUtils2.setOtherLparConfigInfo(lparIDVal,
						os400Lpar, profProps, null, null, null,commitOption, cecMgr);
			}
		}

		// This is the second memory round for dedicated memory. The first round pinned pending
		// memory to the minimum. Now that the partitions losing resources have been marked, memory
		// is checked again and the real allocation is written.
		if (sharedMemMode == false)
		{
		
			PIResourcesAllocationUtils2.AllocMemAndLparInfo memConfigDataRd2 = PIResourcesAllocationUtils2
				.checkMemForAlloc(reqMem, desiredMem, maxMem, res1ReqMem,
						res1DesMem, res1MaxMem, res2ReqMem, res2DesMem,
						res2MaxMem, lparRid, cecName, isMegaMouth,
						lparsActivated);
		
			if(memConfigDataRd2 == null) {
				HMCLogger.log("ERROR: unable to allocate memory for partition");
				defaultStr = "Logical Partition "+ sysEventParams[0] + " of CEC "+ sysEventParams[1] + " is failed to activate since unable to allocate memory for partition ";
				HSCLogUtils.logSystemEventExtractUserName(
				        (short) 2246,
			    	    defaultStr, sysEventParams);
				throw new PIHscServerException("0617", null);
			}
			if (3 <= Trace.LEVEL)
			{
				Trace.trace("appahscD", "memConfigDataRd2 " + memConfigDataRd2);
			}
			HMCLogger
					.log("activatePartition -> memConfigDataRd2 = "
							+ memConfigDataRd2); 
			if (null != memConfigDataRd2.lparIDs)
			{
				setStolenLparsToNotBootable(null, new Hashtable(), cecMgr,
						memConfigDataRd2,
						(PIResourcesAllocationUtils2.AllocProcAndLparInfo) null,
						lparIDVal);
			}
			// When the second check cannot give the desired amount, the allocation is capped at
			// the hypervisor's pending free memory plus the minimum already pending for this
			// partition. For example, 10 free LMBs at 256 MB is 2560, and with 1024 already
			// pending the cap is 3584. A desired 4096 then becomes 3584, while a desired 3000
			// stays 3000. The test is strict, so a sum equal to the desired amount takes the else
			// branch with the same value. If the LMB size cannot be read it becomes 0, and the cap
			// is only the memory already pending.
			if (!memConfigDataRd2.allocatedMem.equals(desiredMem))
			{
				FspCecHvAvailableProcsAndMemory hvAvailable = cecMgr
						.getCmdHelper()
						.getHypervisorAvailableProcsAndMemory();
				
				UnsignedInt16 lmbSize = null;
	    		try
	    		{
	    			lmbSize = (UnsignedInt16) cecObj
	    				.getProperty(R50ComputerSystem.Index_LMBSize);
	    		}
	    		catch (RException ignore)
	    		{
	    			lmbSize = new UnsignedInt16(0);
	    		}
	    		
				// compensate the memory free up by the memory 
				// stolen lpars that are being cycled down 
				long availMemMB =
					hvAvailable.getPendAvailMem().longValue() *
					lmbSize.longValue();
				
				try
				{
					long alreadyAllocatedMem =((UnsignedInt32)(lparMgr.getObject()).getProperty(R50Partition.Index_PendMinMem)).longValue();
					System.out.println("alreadyAllocatedMem-->"+alreadyAllocatedMem);
					System.out.println("availMemMB -->"+availMemMB);
					System.out.println("availMemMB + reqMem.longValue() -->"+(availMemMB+alreadyAllocatedMem));
					System.out.println("desiredMem.longValue()-->"+desiredMem.longValue());
					if((availMemMB + alreadyAllocatedMem) > desiredMem.longValue() ) {
						memConfigDataRd2.allocatedMem = desiredMem;
					}
					else {
						memConfigDataRd2.allocatedMem = new UnsignedInt32(availMemMB + alreadyAllocatedMem);
					}
				}
				catch (RException rex)
				{
					throw new PIHscServerException("7004", rex);
				}
				
			}
			
			try
			{
				PIResourcesAllocationUtils2.setPendingMemory(lparIDVal,
					reqMem, memConfigDataRd2.allocatedMem, maxMem,
					hptRatio, cecMgr);
			}
			catch (PIHscServerException serverExp)
			{
				// On 0402 the extra hypervisor memory needed is taken from the text between the
				// last two "HSCExceptionDelimiter=" markers in the exception string. For example,
				// "...HSCExceptionDelimiter=512HSCExceptionDelimiter=..." gives 512. A missing
				// marker, an empty value or a value that is not a number rethrows the original
				// exception.
				if (serverExp.getHscExId().equals("0402"))
				{
					long addMemForPHYP = 0;
					String serverExpStr = serverExp.toString();
					HMCLogger.log("serverExpStr = " + serverExpStr);
					int endIndex = serverExpStr
							.lastIndexOf("HSCExceptionDelimiter=");
					HMCLogger.log("endIndex " + endIndex);
					int startIndex = endIndex;
					if (endIndex == 0)
					{
						throw serverExp;
					}
					else
					{
						startIndex = serverExpStr
								.lastIndexOf(
										"HSCExceptionDelimiter=",
										endIndex - 1);
						HMCLogger.log("startIndex = " + startIndex);
						if (startIndex == -1)
						{
							throw serverExp;
						}
						else
						{
							startIndex += "HSCExceptionDelimiter="
									.length();
							if (startIndex == endIndex)
							{
								throw serverExp;
							}
							else
							{
								String val = serverExpStr.substring(
										startIndex, endIndex);
								HMCLogger.log("val = " + val);
								try
								{
									addMemForPHYP = Long.parseLong(val);
								}
								catch (Throwable formateExp)
								{
									throw serverExp;
								}
							}
						}
					}

					// After that memory is set aside, the same pending values are written again
					// with no further catch, so a second failure propagates.
					PIResourcesAllocationUtils2.AllocMemAndLparInfo memConfigDataRd3 = 
						PIResourcesAllocationUtils2.setAsidePHYPMem(
							addMemForPHYP, lparRid, cecName, lparsActivated);
					if (memConfigDataRd3 == null)
					{
						HMCLogger.log("ERROR: unable to allocate memory for partition");
						throw new PIHscServerException("0617", null);
					}
					if (3 <= Trace.LEVEL)
					{
						Trace.trace("appahscD", "memConfigDataRd3 " + memConfigDataRd3);
					}
					HMCLogger.log("activatePartition -> memConfigDataRd3 = " + memConfigDataRd3);
					if (null != memConfigDataRd3.lparIDs)
					{
						setStolenLparsToNotBootable(null, 
								new Hashtable(),
								cecMgr,
								memConfigDataRd3,
								(PIResourcesAllocationUtils2.AllocProcAndLparInfo) null,
								lparIDVal);
					}
					PIResourcesAllocationUtils2.setPendingMemory(
							lparIDVal,
							reqMem, memConfigDataRd2.allocatedMem, maxMem,
							hptRatio, cecMgr);
				}
				else
				{
					throw serverExp;
				}
			}

			if (isMegaMouth)
			{
				
				UnsignedInt32 res1Mem = memConfigDataRd2.res1AllocatedMem;
				UnsignedInt32 res2Mem = memConfigDataRd2.res2AllocatedMem;

					PIResourcesAllocationUtils2
							.setMMLparPendingMemory(lparIDVal, res1ReqMem,
									res1Mem, res1MaxMem, res2ReqMem, res2Mem,
									res2MaxMem, cecMgr);
			}

		}
		else
		{
			// Shared memory profiles need CEC support for shared memory pools (A413) and cannot be
			// used by a remote restart partition (A9E2).
			System.out.println("REMY- Entering SHared Memory testing");
			PIVRMPoolResource2 vrmPoolObj = new PIVRMPoolResource2(lparMgr);
			try
			{
				System.out.println("REMY- cecMgr.isSharedMemPoolsSupported()-->"+cecMgr.isSharedMemPoolsSupported());
				if (!cecMgr.isSharedMemPoolsSupported()){
					throw new PIHscServerException("A413");
				}
			} catch (RException r)
			{
				throw new PIHscServerException("A438");
			}
			
			if(lparMgr.isRemoteRestartPartition()){
				HMCLogger.log("LPA: RR LPAR cannot have AMS profile");
				throw new PIHscServerException("A9E2", null);
			}
			

			try
			{
				UnsignedInt8 pspUsage = (UnsignedInt8) profProps
						.get("PSPUsage");
				UnsignedInt8 memPoolId = (UnsignedInt8) profProps
						.get("MemPoolId");
				UnsignedInt8 vrmWeight = (UnsignedInt8) profProps
						.get("VRMWeight");
				UnsignedInt32 entMem = (UnsignedInt32) profProps
						.get("EntMem");

				UnsignedInt8 entMode = (UnsignedInt8) profProps
						.get("EntitledMode");

				HashMap vioMap = getVIOMap(profProps);

				System.out.println("reqMem-->"+reqMem+" desiredMem-->"+desiredMem+"  maxMem-->"+maxMem+" pspUsage-->"+pspUsage);
				System.out.println("memPoolId-->"+memPoolId+" vrmWeight-->"+vrmWeight+"  entMode-->"+entMode+"  entMem-->"+entMem);
				System.out.println("vioMap-->"+vioMap+" overrideAttrs.hptRatio-->"+overrideAttrs.hptRatio);
				
				// The paging device size defaults to the maximum memory in MB. Hibernation capable
				// partitions of type 0x01 or 0x81 instead ask the hypervisor, passing bytes and
				// getting bytes back. For example, 4096 MB is sent as 4294967296 bytes, and the
				// answer is divided by 1048576 to get MB. Type 0x81 is passed as partition type 2
				// and type 0x01 as 1.
				UnsignedInt32 pgdevSZ= maxMem;
				if (hibernationCap && (lparType == 0x01 || lparType == 0x81))
				{
					int partitionType = 1;
					if(lparType == 0x81)
						partitionType = 2;
					else if (lparType == 0x01)
						partitionType = 1;
					
					long tempMem = (maxMem.longValue()) * 1024 * 1024;
					UnsignedInt16 maxVirtualProcs = (UnsignedInt16) profProps
							.get("MaximumCPUCount");
					UnsignedInt16 maxVioSlots = (UnsignedInt16) profProps
							.get("MaxVirtualSlots");

					UnsignedInt64 pdSpace = cecMgr.getCmdHelper().getRequiredPagingSpace(new UnsignedInt64(Long.toString(tempMem)), new UnsignedInt64(maxVirtualProcs.toString()), new UnsignedInt64(maxVioSlots.toString()), hptRatio, new UnsignedInt8((short) partitionType));
					pgdevSZ = new UnsignedInt32(pdSpace.longValue()/(1024*1024));
				}
				
			      // The object is cloned before the allocation so the indication can carry both
			      // the old and the new state.
			      RObject oldObj = (RObject)lparMgr.getObject().clone();
				if (lparMgr.isRemoteRestartPartition())
				{
						
				    vrmPoolObj.allocateAMSForESParitition(lparRid, reqMem, desiredMem,
							maxMem, pspUsage, memPoolId, vrmWeight, entMode,
							entMem, vioMap, hptRatio, outParams, overrideAttrs.PagingDeviceOption);
				}
				else
				{
					vrmPoolObj.allocateVirtualRealMem(lparRid, reqMem,
							desiredMem, maxMem, pspUsage, memPoolId,
							vrmWeight, entMode, entMem, vioMap, hptRatio,
							lparsActivated, isRpa, outParams, lparType, overrideAttrs.PagingDeviceOption, pgdevSZ);
				}
				
				HSCEventIndicationMgr mIndMgr = HSCEventIndicationMgr.getInstance();
				mIndMgr.sendIndication(4, 
			    					lparMgr.getObject(), oldObj);	
			} catch (RException r)
			{
				throw new PIHscServerException("A438");
			}
			System.out.println("REMY- Exiting SHared Memory ");
		}
		
		// IVM -> HMC transition
		Trace.trace("appahscT", "PILparActivateFunc.doNormalLparResources");
		
		// A slot maximum of 0xFFFF left by the transition is replaced. MaxReservedVSlotNum becomes
		// the minimum plus 8, and the directory is updated with the same value. For example, a
		// minimum of 10 gives 18. The log line prints one more than the stored value.
		if(PIIVMTransitionUtil.isEnabled&& lparMgr.getIVMAMSVasiSlotMax() == 0x0000FFFF)
		{
			HMCLogger.log("ivm-hmc transition: Value of 0xFFFF will be reset. since parition is re activated");
			RObject oldInst1 = cecMgr.getObject();
			if(lparMgr.getProperty("CurMaxVirtualIOSlots")!=null)
			{
				UnsignedInt16 minVirSlot = (UnsignedInt16)lparMgr.getProperty("MinReservedVSlotNum");
				UnsignedInt16 newMaxVirSlot = new UnsignedInt16(minVirSlot.intValue()+9);
				lparMgr.setProperty("MaxReservedVSlotNum",new UnsignedInt16(newMaxVirSlot.intValue()-1));
				HMCLogger.log("ivm-hmc transition: Value of 0xFFFF will be reset. in directory too.");
				PIIVMTransitionUtil.updateDir(cecMgr,newMaxVirSlot.intValue()-1,minVirSlot.intValue());
				cecMgr.getIndMgr().sendIndication(4,cecMgr.getObject(),oldInst1);
				HMCLogger.log("ivm-hmc transition: 0xFFFF reset to :" + newMaxVirSlot + " and indication sent.");
			}
		}
		// Setting Affinity Group Id when Activating a Lpar 
		if (cecMgr.isLparAffinityGroupSupported())
		{
			// Affinity group and placement are set only when the profile carries them.
			UnsignedInt8 affinityGroupID = (UnsignedInt8) profProps.get("LparAffinityGroupId");
			if (null != affinityGroupID)
			{
				cecMgr.getCmdHelper().setPartitionAffinity(lparIDVal, affinityGroupID);
			}
		}
	
		// Setting Partition Placement when Activating a Lpar
		if (cecMgr.isPartitionPlacementSupported())
		{
			UnsignedInt16 lparPlacement = (UnsignedInt16) profProps.get("PartitionPlacement");
			if (null != lparPlacement)
			{
				cecMgr.getCmdHelper().setPartitionPlacement(lparIDVal, lparPlacement);
			}
		}
	}
}
