package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.common.lpar.LparProc;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.rmc.PIHSCRMCClientFactory;
import com.ibm.hsc.client.rmc.RmcViosMgr;
import com.ibm.hsc.common.exceptions.DirectoryException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.cmdhelpers.FspCecHvAvailableProcsAndMemory;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspLparProcessingInfo;
import com.ibm.hsc.indication.server.HSCEventIndicationMgr;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparActResourceUpdater;
import com.ibm.hsc.objmgr.lpar.OmLparHCAAllocationUtils;
import com.ibm.hsc.objmgr.lpar.OmLparHEAAllocationUtils;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.OmLparSniAllocationUtils;
import com.ibm.hsc.objmgr.vrm.OmSharedMemPoolMgr;
import com.ibm.hsc.objmgr.vrm.OmSharedMemPoolUtils;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import com.ibm.hsc.rep.v50.R50MemPool;
import com.ibm.hsc.rep.v50.R50Partition;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Set;
import java.util.Vector;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.ProviderCIMOMHandle;

public class PILparActivateFunc
{	
	/**
	 * Delegates without an activated-partition list or output parameters and with redundant trunk
	 * adapter validation on.
	 */
	public static void doNormalLparResource
	(CIMObjectPath lparPath,
	 ActivateOverrideAttrs overrideAttrs,
	 OmCecMgr cecMgr,
	 ProviderCIMOMHandle cimHandle,
	 ActivateEnv actiEnvironment,
	 int powerOnMode)
	throws PIHscServerException
	{
		doNormalLparResource(lparPath, overrideAttrs, cecMgr, cimHandle, actiEnvironment, null, powerOnMode);
	}

	/**
	 * Delegates without an activated-partition list and with redundant trunk adapter validation
	 * on.
	 */
	public static void doNormalLparResource
	(CIMObjectPath lparPath,
	 ActivateOverrideAttrs overrideAttrs,
	 OmCecMgr cecMgr,
	 ProviderCIMOMHandle cimHandle,
	 ActivateEnv actiEnvironment,
	 int powerOnMode,
	 Vector outParams)
	throws PIHscServerException, RException
	{
		doNormalLparResource(lparPath, overrideAttrs, cecMgr, cimHandle, actiEnvironment, null, powerOnMode, outParams, false);
	}

	/**
	 * Delegates without output parameters and with redundant trunk adapter validation on.
	 */
	public static void doNormalLparResource
	(CIMObjectPath lparPath,
	 ActivateOverrideAttrs overrideAttrs,
	 OmCecMgr cecMgr,
	 ProviderCIMOMHandle cimHandle,
	 ActivateEnv actiEnvironment,
	 Vector lparsActivated,
	 int powerOnMode)
	throws PIHscServerException
	{
		doNormalLparResource(lparPath, overrideAttrs, cecMgr, cimHandle, actiEnvironment, lparsActivated, powerOnMode, null, false);
	}

	/**
	 * Checks every resource the profile requests, marks the partitions it takes from as not
	 * bootable, then sets the pending processor, memory, huge page, BSR, I/O, interactive, virtual
	 * I/O, SNI, HCA and HEA values. Memory is checked again afterwards. Any shortfall ends with a
	 * PIHscServerException.
	 */
	public static void doNormalLparResource
	(CIMObjectPath lparPath,
	 ActivateOverrideAttrs overrideAttrs,
	 OmCecMgr cecMgr,
	 ProviderCIMOMHandle cimHandle,
	 ActivateEnv actiEnvironment,
	 Vector lparsActivated,
	 int powerOnMode,
	 Vector outParams,
	 boolean skipRedundantTrunkAdapterValidation)
	throws PIHscServerException
	{
		Trace.trace("appahscT", "-> PILparActivateFunc.doNormalLparResources");
		Trace.trace("appahscF", "lparPath = " + lparPath);
		Trace.trace("appahscF", "overrideAttrs = " + overrideAttrs);
		Trace.trace("appahscF", "cecMgr = " + cecMgr);
		Trace.trace("appahscF", "cimHandle = " + cimHandle);
		Trace.trace("appahscF", "actiEnvironment = " + actiEnvironment);
		UnsignedInt16  lparIDVal     = new UnsignedInt16(actiEnvironment.getLparID());
		Hashtable      profProps     = actiEnvironment.getProfProps();
		String         cecName       = actiEnvironment.getCecName();
		boolean        os400Lpar     = false;
		boolean        isMegaMouth   = false;
		boolean        isRpa         = false;
		boolean	       isIOSrv  	 = false;
		boolean		   isIor		 = false;
		int            lparType      = actiEnvironment.getLparType();
		String         namespace     = lparPath.getNameSpace();
		String         defaultStr = "";

		String[]       sysEventParams = new String[2];
		sysEventParams[0] = lparIDVal.toString();
		sysEventParams[1] = cecName;
		OmLparMgr lparMgr = null;
		try {
			// The partition manager is looked up by the key "<lpar id>*<cec name>", for example
			// "5*" followed by the CEC name. If that lookup raises an RException it is printed and
			// lparMgr remains null.
			lparMgr = cecMgr.getLparMgr(lparIDVal.toString()+"*"+cecMgr.getCecName());
		}
		catch(RException re) { re.printStackTrace(); }
		boolean sharedMemMode = false;
		// A missing MemMode, or the value 255, means dedicated memory; any other value selects the
		// shared-memory path at the end of this method.
		UnsignedInt8 memMode = (UnsignedInt8) profProps.get("MemMode");
		if(memMode!=null && memMode.intValue()!=255){
			sharedMemMode = true;
		}
		else {
			System.out.println("NOVA-Lpar is not shared memory");
			try{			 
			  RObject lparObj = lparMgr.getObject();
			  Vector poolLparAssc = lparMgr.getObject().associators(143);
			  UnsignedInt8 pspusage = (UnsignedInt8) lparObj.getProperty(R50Partition.Index_PSPUsage);
			  UnsignedInt8 currSerPsp = null;
			  if (poolLparAssc != null && poolLparAssc.size() != 0) {
				  System.out.println("NOVA-Lpar was activated with Shared profile poolLparAssc = " + poolLparAssc);
				  RObject poolObj = (RObject)poolLparAssc.elementAt(0);
				  UnsignedInt8 poolId = (UnsignedInt8) poolObj.getProperty(R50MemPool.Index_MemPoolID);				  
				  poolObj.associators(157);	
				  String priPspName = null;
				  String secPspName = null; 
				  new OmSharedMemPoolMgr(cecMgr);
				  UnsignedInt64 streamIdPri = null;
				  UnsignedInt64 streamIdSec = null;
				  // A PSP usage below 2 means a single serving partition, picked by the current
				  // serving index: 0 selects Psp1ID, anything else Psp2ID. Usage 2 makes Psp1
				  // primary and Psp2 secondary; higher values swap them.
				  if(pspusage.intValue()<2){
					  currSerPsp = (UnsignedInt8) lparObj.getProperty(R50Partition.Index_CurrPSPServingPartition);	
					  UnsignedInt16 pspid = null;
					  System.out.println("currSerPsp = "+currSerPsp);					   
					  if(currSerPsp.intValue()== 0)	
						  pspid = (UnsignedInt16)poolObj.getProperty(R50MemPool.Index_Psp1ID);
					  else
						  pspid = (UnsignedInt16)poolObj.getProperty(R50MemPool.Index_Psp2ID);
					  System.out.println("pspid  = "+pspid);
					  if(pspid!=null) {
						  streamIdPri = (UnsignedInt64) lparObj.getProperty(R50Partition.Index_StreamIDForPrimary);   
						  System.out.println("streamIdPri = "+streamIdPri);
						  OmLparMgr pspmgr = cecMgr.getLparMgr(pspid.intValue());
						  priPspName = pspmgr.getLparName();
					  }
				  }
				  else{
					  UnsignedInt16 pspPriid = null;
					  UnsignedInt16 pspSecid = null;
					  if(pspusage.intValue()== 2){
						  pspPriid = (UnsignedInt16)poolObj.getProperty(R50MemPool.Index_Psp1ID);
						  pspSecid = (UnsignedInt16)poolObj.getProperty(R50MemPool.Index_Psp2ID);
					  }
					  else{
						  pspPriid = (UnsignedInt16)poolObj.getProperty(R50MemPool.Index_Psp2ID);
						  pspSecid = (UnsignedInt16)poolObj.getProperty(R50MemPool.Index_Psp1ID);
					  }
					  
					  if(pspPriid!=null) {
						  OmLparMgr pspmgr = cecMgr.getLparMgr(pspPriid.intValue());
						  priPspName = pspmgr.getLparName();
						  streamIdPri = (UnsignedInt64) lparObj.getProperty(R50Partition.Index_StreamIDForPrimary);   
					  }
					  if(pspSecid!=null) {
						  OmLparMgr pspmgr = cecMgr.getLparMgr(pspSecid.intValue());
						  secPspName = pspmgr.getLparName();
						  streamIdSec = (UnsignedInt64) lparObj.getProperty(R50Partition.Index_StreamIDForSecondary);
					  }
				  }	
				  // Failures to deactivate paging devices or to invalidate the stream are printed
				  // and ignored so activation can continue. A repository error in this block still
				  // ends the call with A438.
				  try {
					  RmcViosMgr rmcClient =  PIHSCRMCClientFactory.getInstance(cecMgr.getCecName()).createViosMgrClient();
					  if(streamIdPri!=null)
						  rmcClient.deactivatePagingDevice(priPspName, streamIdPri);
					  if (streamIdSec!=null)
						  rmcClient.deactivatePagingDevice(secPspName, streamIdSec);
					   
				  }catch(Exception e) {
					  e.printStackTrace();
					  System.out.println("NOVA --Need to ignore all the exceptions here and continue further");
				  }
				  
				  //invalidate the stream
				  try{
					  OmSharedMemPoolUtils.invalidateStream(cecMgr, lparIDVal,poolId);
				  }catch(Exception e) {
					  e.printStackTrace();
					  System.out.println("NOVA --Need to ignore all the exceptions here and continue further");
				  }
				  System.out.println("NOVA --setting the Lpar in dedicate mode ");
				  // Pending memory is reset to zero with the CEC's recommended HPT ratio. Only the
				  // ratio comes from the CEC here, not from the override attributes.
				  PIResourcesAllocationUtils.setPendingMemory(lparIDVal, new UnsignedInt32("0"), new UnsignedInt32("0"),
						  new UnsignedInt32("0"), cecMgr.getRecommandedHptRatio(),cecMgr);
			  }
		  }
		  catch(RException r){
			  throw new PIHscServerException("A438");
		  }
		}		
		if(lparType == 129)
		{
			os400Lpar = true;
		}
		else if (lparType == 65)
		{
		    isIOSrv = true;
		}
		else if (lparType == 4)
		{
			isMegaMouth = true;
		}
		else if (lparType == 1)
		{
			isRpa = true;
		}
		else if (lparType == 2)
		{
			isIor = true;
		}
		
		// The profile's I/O, virtual I/O and, for IBM i, tagged I/O settings are converted once
		// and reused by both the check and set phases.
		DesiredRequiredIOVec ioInfo = convertIOConfigData(profProps);
		if (3 <= Trace.LEVEL) Trace.trace("appahscD", "ioInfo " + ioInfo);		
		HMCLogger.log("activatePartition -> ioInfo = " + ioInfo);
		UnsignedInt32[] tagIOs = null;
		
		PIResourcesAllocationUtils.VirtualIOInfo profVIOSettings = null;
		profVIOSettings = convertVirtualIOInfo(profProps);
		if (3 <= Trace.LEVEL) Trace.trace("appahscD", "profVIOSettings " + profVIOSettings);
		
		if(os400Lpar)
		{
			tagIOs = getProfTagIOSetting(profProps, ioInfo, profVIOSettings, cecMgr, lparIDVal);
		}

		PIResourcesAllocationUtils.AllocIOAndLparInfo ioConfigData = null;
		Vector lparIOPools = (Vector)profProps.get("PartitionIOPools");
		// The I/O check runs even without profile I/O data so the profile's I/O pools are still
		// validated.
		if (ioInfo != null) {
		    ioConfigData = PIResourcesAllocationUtils.checkIOForAlloc(ioInfo.requiredIOs, 
                    ioInfo.requiredIOPools,
                    ioInfo.desiredIOs,
                    ioInfo.desiredIOPools,
                    lparIOPools,
                    lparIDVal,
                    cecName,
                    cimHandle,
                    namespace,
                    lparsActivated);
		} else {		   
		    ioConfigData = PIResourcesAllocationUtils.checkIOForAlloc(null,
	                null,
	                null,
	                null,
	                lparIOPools,
	                lparIDVal,
	                cecName,
	                cimHandle,
	                namespace,
	                lparsActivated);
		}
		if (3 <= Trace.LEVEL) Trace.trace("appahscD", "ioConfigData " + ioConfigData);		
		HMCLogger.log("activatePartition -> ioConfigData = " + ioConfigData);
		FspLparProcessingInfo profProcSettings = convertProcInfo(profProps);
		
		// With shared processor pools supported, a non-dedicated profile carries its pool ID in
		// the processor type field. That field is overwritten with SharedProcPoolId when the
		// profile has one.
		if(cecMgr.isSharedProcPoolSupported())
		{
		    UnsignedInt8 tempProcMode = profProcSettings.getProcType();
		    if((null != tempProcMode) && (!(LparProc.isProcModeDedicated(tempProcMode.intValue()))))
		    {
		        tempProcMode = (UnsignedInt8)profProps.get("SharedProcPoolId");
		        if(null != tempProcMode)
		        {
		            profProcSettings.setProcType(tempProcMode);
		        }
		    }
		}
		if (3 <= Trace.LEVEL) Trace.trace("appahscD", "profProcSettings " + profProcSettings);
		HMCLogger.log("activatePartition -> profProcSettings = " + profProcSettings);
		
		
		UnsignedInt16 clusterId = (UnsignedInt16)profProps.get("EWLMGroupID");
		if(null == clusterId)
		{
		    // Without an EWLM group, the cluster ID defaults to 0x8000 plus the partition ID.
		    // Partition 5 gives 0x8005, which is 32773.
		    clusterId = new UnsignedInt16(0x8000 + lparIDVal.intValue());
		}
		
		HMCLogger.log("PILparActivateFunc: clusterId = " + clusterId.intValue());
		PIResourcesAllocationUtils.AllocProcAndLparInfo procConfigData = PIResourcesAllocationUtils.checkProcForAllocation(
                profProcSettings,
                lparPath,
                cecName,
                cimHandle,
				lparsActivated,
                clusterId.intValue());
		// A null result means not enough processors could be found, even by taking them from other
		// partitions. System event 2246 is logged before failing with 03F4.
		if (procConfigData == null)
		{
			HMCLogger.log("ERROR: unable to allocate proc for partition");
			
			defaultStr = "Logical Partition "
			+ sysEventParams[0] + " of CEC "
			+ sysEventParams[1]
			+ " is failed to activate due to insufficient configurable processors";
			HSCLogUtils.logSystemEventExtractUserName(
					(short) 2246, defaultStr, sysEventParams);
			
			throw new PIHscServerException("03F4", null);
		}
		if (3 <= Trace.LEVEL) Trace.trace("appahscD", "procConfigData " + procConfigData);
		HMCLogger.log("activatePartition -> procConfigData = " + procConfigData);
		
		UnsignedInt16 desiredInteractPerf = null;
		UnsignedInt16 requiredInteractPerf = null;
		UnsignedInt16 maxInteractPerf = null;
		UnsignedInt16 allocatedInteractPerf = null;
		
		PIResourcesAllocationUtils.Alloc5250CPWAndLparInfo alloc5250CPWInfo = null;
		boolean managing5250Cpw = false;
		// If the CEC flag cannot be read, interactive performance is treated as not managed by the
		// HMC and is neither checked nor set.
		try {
			RObject cecObj = cecMgr.getObject();
			managing5250Cpw = ((Boolean) cecObj.getProperty(
					R50ComputerSystem.Index_AllowHmcAssignInteractive)).booleanValue();
		}
		catch (Throwable t) {
		}
		/*
		 * check interactive performance for allocation
		 */
		if (os400Lpar && managing5250Cpw) {
			if (profProps.get("DesiredInteractivePerf") != null)
			{
				desiredInteractPerf = (UnsignedInt16)
				profProps.get("DesiredInteractivePerf");
			}
			
			if (profProps.get("MinInteractivePerf") != null)
			{
				requiredInteractPerf = (UnsignedInt16)
				profProps.get("MinInteractivePerf");
			}
			
			if (profProps.get("MaxInteractivePerf") != null)
			{
				maxInteractPerf = (UnsignedInt16)
				profProps.get("MaxInteractivePerf");
			}
			if (null != requiredInteractPerf) {
				
				// If no processing units were allocated, whole dedicated processors are counted as
				// 100 units each. For example, 3 processors give 300.
				UnsignedInt32 allocProcUnits = procConfigData.allocatedProcUnits;
				if(null == allocProcUnits)
				{
					int allocProc = procConfigData.allocatedProc.intValue();
					allocProcUnits = new UnsignedInt32(allocProc * 100);
				}
				
				alloc5250CPWInfo = PIResourcesAllocationUtils.checkInterPerfForAlloc(requiredInteractPerf, 
						desiredInteractPerf,
						maxInteractPerf,
						allocProcUnits,
                        lparPath, 
                        cecName, 
                        cimHandle,
						lparsActivated);
				if (3 <= Trace.LEVEL) Trace.trace("appahscD", "alloc5250CPWInfo " + alloc5250CPWInfo);
				HMCLogger.log("activatePartition -> alloc5250CPWInfo = " + alloc5250CPWInfo);
				// A null result means the minimum interactive performance cannot be met.
				if (alloc5250CPWInfo == null) {
					
					defaultStr = "Logical Partition "
					+ sysEventParams[0] + " of CEC "
					+ sysEventParams[1]
					+ " is failed to activate due to insufficient interactive performance";
					HSCLogUtils.logSystemEventExtractUserName(
							(short) 2246, defaultStr, sysEventParams);
					
					// The message parameters are 0 and the required interactive performance
					// divided by 100. For example, 250 becomes "2.5".
					throw new PIHscServerException("03F7", 
							new String[]{Double.toString(0), Double.toString(requiredInteractPerf.intValue()/(double)100)}, 
							null);
				}
				
				allocatedInteractPerf = alloc5250CPWInfo.allocated5250CPW;
				// A successful check with no allocated value is treated as 0.
				if( null == allocatedInteractPerf )
				{
				    allocatedInteractPerf = new UnsignedInt16(0);
				}
			}
		}
		
		/*
		 * check Memory for allocation
		 */
		
		UnsignedInt32 reqMem = (UnsignedInt32) profProps.get("MinimumMemory");
		UnsignedInt32 desiredMem = (UnsignedInt32) profProps.get("DesiredMemory");
		UnsignedInt32 maxMem = (UnsignedInt32) profProps.get("MaximumMemory");
		UnsignedInt32 res1ReqMem = (UnsignedInt32)profProps.get("Reserve1MinMem");
		UnsignedInt32 res1MaxMem = (UnsignedInt32)profProps.get("Reserve1MaxMem");
		UnsignedInt32 res1DesMem = (UnsignedInt32)profProps.get("Reserve1CurrMem");
		
		UnsignedInt32 res2ReqMem = (UnsignedInt32)profProps.get("Reserve2MinMem");
		UnsignedInt32 res2MaxMem = (UnsignedInt32)profProps.get("Reserve2MaxMem");
		UnsignedInt32 res2DesMem = (UnsignedInt32)profProps.get("Reserve2CurrMem");
		// 255 is the HPT ratio used when there are no override attributes or the override ratio is
		// null.
		UnsignedInt8 hptRatio = new UnsignedInt8((short)255);
		PIResourcesAllocationUtils.AllocMemAndLparInfo memConfigData = null;
		if(!sharedMemMode) {
			memConfigData = PIResourcesAllocationUtils.checkMemForAlloc(reqMem, desiredMem, maxMem,
				res1ReqMem, res1DesMem, res1MaxMem,
				res2ReqMem, res2DesMem, res2MaxMem,
				lparPath, cecName, cimHandle, isMegaMouth,
				lparsActivated);
			if (memConfigData == null) {
				HMCLogger.log("ERROR: unable to allocate memory for partition");
				
				defaultStr = "Logical Partition "
				+ sysEventParams[0] + " of CEC "
				+ sysEventParams[1]
				+ " is failed to activate since unable to allocate memory for partition ";
				HSCLogUtils.logSystemEventExtractUserName(
						(short) 2246, defaultStr, sysEventParams);
				
				throw new PIHscServerException("0617", null);
			}
			if (3 <= Trace.LEVEL) Trace.trace("appahscD", "memConfigData " + memConfigData);
			HMCLogger.log("activatePartition -> memConfigData = " + memConfigData);
		}
		
		/*
		 * BSR checking
		 */
		PIBsrAllocationUtils.AllocBsrAndLparInfo bsrConfigData = null;
		
		RObject cecObj = cecMgr.getObject();
		
			UnsignedInt32 profBsr = null;
			if (cecMgr.isBsrSupported())
			{
				HMCLogger.log("activatePartition -> BSR is supported");
				profBsr = (UnsignedInt32)profProps.get("BSRArrays");
				UnsignedInt32 currAlloBsrArray = null;
				try{
					currAlloBsrArray = (UnsignedInt32)lparMgr.getProperty(R50Partition.Index_CurAllocBSRArrays);
				}
				catch(RException r) {
					throw new PIHscServerException("A438");
				}
				System.out.println("currAlloBsrArray is "+ currAlloBsrArray + " sharedmem mode = " + sharedMemMode);
				
				HMCLogger.log("BSR.profBsr="+profBsr);
				// A shared-memory profile may not request BSR arrays, so it is rejected with 11C9.
				// If the partition still holds BSR arrays from a dedicated activation, they are
				// set to 0 at once, during the check phase.
				if(sharedMemMode && profBsr!=null && profBsr.intValue()!=0) {
					System.out.println("profile should not have bsr setting for shared memory profile");
					throw new PIHscServerException("11C9");
				}
				if(sharedMemMode && currAlloBsrArray!=null && currAlloBsrArray.intValue()>0)
				{
					System.out.println("if partition is activated with ded mem with bsr array set then it should be assigned with 0 before activativating lpar with vrm pofile ");
					FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
					cmdHelper.setLparBsrAssignment(lparIDVal,new UnsignedInt32(0L));
				} 
				else if(!sharedMemMode)
				{
					System.out.println("partition is not shared mem");
					HMCLogger.log("BSR.profBsr="+profBsr);
					bsrConfigData = PIBsrAllocationUtils.checkBsrForAlloc(profBsr, lparPath, cecName, cimHandle, lparsActivated);
					if (bsrConfigData == null)
					{
						HMCLogger.log("ERROR: unable to allocate BSR for partition");
						throw new PIHscServerException("07CA", null);
					}
					if (3 <= Trace.LEVEL) Trace.trace("appahscD", "bsrConfigData " + bsrConfigData);
					HMCLogger.log("activatePartition -> bsrConfigData = " + bsrConfigData);
				}
			}
		else
		{
			HMCLogger.log("activatePartition -> BSR is not supported");
		}
		
		/* Huge page memory allocation related */	
		PIResourcesAllocationUtils.AllocHugePageMemAndLparInfo hugeMemConfigData = null;
		
		cecObj = cecMgr.getObject();
		
		UnsignedInt16 minHugePageMem = null;
		UnsignedInt16 desiredHugePageMem = null;
		UnsignedInt16 maxHugePageMem = null;
		UnsignedInt8 hugePage = null;
		try {
			hugePage = (UnsignedInt8) cecObj.getProperty(R50ComputerSystem.Index_HugePageSupportFlag);
		} catch (Exception e) {
			e.printStackTrace();
		}
		if(hugePage != null){
			int hugePageCap = hugePage.shortValue();
			HMCLogger.log("HugePageCapability="+hugePageCap);
			if(hugePageCap == 2){ // enabled
				HMCLogger.log("HugePage is capable");
				minHugePageMem = (UnsignedInt16) profProps.get("MinimumHugePageMemory");
				desiredHugePageMem = (UnsignedInt16) profProps.get("DesiredHugePageMemory");
				maxHugePageMem = (UnsignedInt16) profProps.get("MaximumHugePageMemory");
				// A shared-memory profile with a nonzero maximum huge page value is rejected with
				// 11C7. Otherwise any huge page regions it currently holds are zeroed.
				if(sharedMemMode && maxHugePageMem!=null && maxHugePageMem.intValue()!=0)
					throw new PIHscServerException("11C7");
				if(sharedMemMode) {
					UnsignedInt16 currAllocHuge = null;
					try{
						currAllocHuge = (UnsignedInt16)lparMgr.getProperty(R50Partition.Index_CurAllocHugePageRegions);
					}
					catch(RException r) {
						throw new PIHscServerException("A438");
					}
					if(currAllocHuge!=null && currAllocHuge.intValue()!=0)
						PIResourcesAllocationUtils.setPendingHugePageMemory(
								lparIDVal, new UnsignedInt16(0), new UnsignedInt16(0), 
								new UnsignedInt16(0), cecMgr);
				}
				else {
					hugeMemConfigData = PIResourcesAllocationUtils.checkHugePageMemForAlloc(minHugePageMem, desiredHugePageMem, maxHugePageMem,
							lparPath, cecName, cimHandle, lparsActivated);
					if (hugeMemConfigData == null) {
						HMCLogger.log("ERROR: unable to allocate huge page for partition");

						defaultStr = "Logical Partition "
						+ sysEventParams[0] + " of CEC "
						+ sysEventParams[1]
						+ " is failed to activate since unable to allocate huge page memory for partition ";
						HSCLogUtils.logSystemEventExtractUserName(
								(short) 2246, defaultStr, sysEventParams);

						throw new PIHscServerException("0617", null);
					}
				}
				if (3 <= Trace.LEVEL) Trace.trace("appahscD", "hugeMemConfigData " + hugeMemConfigData);
				HMCLogger.log("activatePartition -> hugePageMemConfigData = " + hugeMemConfigData);
			}
			else{
				HMCLogger.log("HugePage is not capable");
			}
		}
		
		
		// VLAN priority is validated only on CECs that support virtual I/O failover.
		if (!cecMgr.isVIOFailoverSupported ()) {
            HMCLogger.log("FAILOVER IS NOT SUPPORTED");
        } else {
            PIResourcesAllocationUtils.checkVLANPriority(profVIOSettings, cecMgr);
            HMCLogger.log("FAILOVER IS SUPPORTED");
        }
		
		boolean isVRMPSP = false;
		
		HMCLogger.log("checking for psp");
		try{
			// A PspAttribute of 1 on a CEC that supports shared memory pools marks a paging
			// service partition. Its VASI adapters are added before the virtual I/O check, which
			// is told about it.
			UnsignedInt8 pspAttr = (UnsignedInt8) lparMgr.getObject().getProperty(R50Partition.Index_PspAttribute);
			if(pspAttr!=null && cecMgr.isSharedMemPoolsSupported() && pspAttr.intValue()== 1)
				isVRMPSP = true;
			HMCLogger.log("isVRMPSP = "+isVRMPSP);
			if(isVRMPSP){
				HMCLogger.log("calling add vasi adapters");
				OmSharedMemPoolUtils.addVasiAdapters(cecMgr, lparMgr, false);
			}
		}catch(RException r){
			throw new PIHscServerException("A438");
		}
		Set vSlotsToClear = PIResourcesAllocationUtils.checkVIOForAlloc(
                lparIDVal, 
                profVIOSettings, 
                cimHandle, 
                cecMgr, isVRMPSP);
		 if (3 <= Trace.LEVEL) Trace.trace("appahscD", "vSlotsToClear "  + vSlotsToClear);
		 HMCLogger.log("activatePartition -> vSlotsToClear = " + vSlotsToClear);
		 HMCLogger.log("activatePartition -> profVIOSettings = " + profVIOSettings);
		 
		 HashSet notBootableLpars = new HashSet();
		
		 PIResourcesAllocationUtils.AllocVethAndLparInfo vethAllocInfo = null;
		 // Virtual Ethernet is checked only when the profile defines virtual LAN slots.
		 // Repository, directory and CIM errors map to 7004, 3670 and 1585.
		 if (profVIOSettings.virtualLanSlotIDs != null && profVIOSettings.virtualLanSlotIDs.length > 0) {
			 HMCLogger.log("PILparActivateFunc.doNormalLparResource() - veth needs to be checked");
			 try
			 {
				 vethAllocInfo = PIResourcesAllocationUtils.checkVLANConfig(
                         lparIDVal,
                         profVIOSettings,
                         cecMgr,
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
				 for (int i = 0; i < vethAllocInfo.notBootableLpars.length; i ++)
				 {
					 notBootableLpars.add(vethAllocInfo.notBootableLpars[i]);
				 }
			 }
		 }

		 /* Check for SNI Device allocations */
		 Vector sniVec = (Vector)profProps.get("SNIDeviceID");
		 OmLparSniAllocationUtils sniUtils = new OmLparSniAllocationUtils(lparMgr);
		 // The SNI check receives the set of not-bootable partitions gathered so far.
		 Hashtable smaInfoHash = sniUtils.checkSNIForAlloc(sniVec, notBootableLpars);
		 
		 
		 /* Get non-bootable lpars from HCA adapter check */
		 HashSet notBootableLparsFromHCA = new HashSet();
		 Vector hcaVec = (Vector) profProps.get("HCAAdapters");
		 OmLparHCAAllocationUtils hcaUtils = new OmLparHCAAllocationUtils(lparMgr);
		 hcaUtils.checkHCAForNonBootableLpars(hcaVec, notBootableLparsFromHCA);
		 // addAll returns true only when the set changed, so nothing is logged when no new
		 // partitions are added.
		 if (notBootableLpars.addAll(notBootableLparsFromHCA))
		 {
		     HMCLogger.log("notBootableLparsFromHCA successfully added to notBootableLpars");
		 }
		 
		 /* Get non-bootable lpars from HEA adapter check */
		 HashSet notBootableLparsFromHEA = new HashSet();
		 Vector heaVec = (Vector) profProps.get("LHEALogicalPorts");
		 OmLparHEAAllocationUtils heaUtils = new OmLparHEAAllocationUtils(lparMgr);
		 try {
			heaUtils.checkHEAForNonBootableLpars(heaVec, notBootableLparsFromHEA);
		} catch (RException re) {
			re.printStackTrace();
			throw new PIHscServerException("066A", 
					new String[] {"REPOSITORY ERROR IN HEA ACTIVATION"}, null);
		}
		 if (notBootableLpars.addAll(notBootableLparsFromHEA))
		 {
		     HMCLogger.log("notBootableLparsFromHEA successfully added to notBootableLpars");
		 }
		 
		 // Partitions that give up I/O to this one are added to the not-bootable set.
		 if (null != ioConfigData && null != ioConfigData.lparIDs)
		 {
			 for (int i = 0; i < ioConfigData.lparIDs.length; i ++)
			 {
				 notBootableLpars.add(ioConfigData.lparIDs[i]);
			 }
		 }
		 
		 // Each partition that gives up processors is mapped to its processor type for the
		 // not-bootable step.
		 Hashtable lparProcTypes = new Hashtable();
		 if (null != procConfigData.lparIDs)
		 {
			 for (int i = 0; i < procConfigData.lparIDs.length; i ++)
			 {
				 lparProcTypes.put(procConfigData.lparIDs[i],
				 procConfigData.lparProcTypes.get(procConfigData.lparIDs[i]));
			 }
		 }
		 
		 if (3 <= Trace.LEVEL) Trace.trace("appahscD", "notBootableLpars " + notBootableLpars);
		 HMCLogger.log("notBootableLpars = " + notBootableLpars);
		 // Every partition collected above that gives up processors, memory, interactive
		 // performance, huge pages, BSR, I/O or adapters is marked not bootable. This happens
		 // before any pending setting below takes their resources.
		 setStolenLparsToNotBootable(
                notBootableLpars,
                lparProcTypes,
                cecMgr,
                memConfigData,
                procConfigData,
                alloc5250CPWInfo,
                lparIDVal,
                hugeMemConfigData,
                bsrConfigData);
		 
		 // The slot definition state is chosen from the partition type flags: 129, 1, 3, 65 or 17.
		 // If no flag matched it stays null. A failure logs system event 2246 and is rethrown,
		 // with non-server exceptions wrapped as 146D.
		 if(actiEnvironment.lparBootable()) {
			 UnsignedInt8 notBootableDef = null;
			 if(os400Lpar)
				 notBootableDef = new UnsignedInt8((short)129); 
			 else if(isRpa)
				 notBootableDef = new UnsignedInt8((short)1); 
			 else if (isIOSrv)
			 	notBootableDef = new UnsignedInt8((short)3);
			 else if(isMegaMouth)
				 notBootableDef = new UnsignedInt8((short)65);
			 else if (isIor)
				notBootableDef = new UnsignedInt8((short) 17);
		     try {
		    	 HMCLogger.log("lparIDVal="+lparIDVal+" setLparSlotDefinitionState="+notBootableDef);
				 cecMgr.getCmdHelper().setLparSlotDefinitionState(lparIDVal, notBootableDef);
			 } catch(Throwable t) {
				 defaultStr = "Logical Partition "
				 + sysEventParams[0] + " of CEC "
				 + sysEventParams[1]
				 + " is failed to activate due to partition slot definition state ";
				 HSCLogUtils.logSystemEventExtractUserName(
						 (short) 2246, defaultStr, sysEventParams);
				 
				 if (!(t instanceof PIHscServerException)) {
					 throw new PIHscServerException("146D", t);
				 }
				 throw (PIHscServerException) t;
			 }
			 // The repository copy and the indication follow the firmware call. The clone is taken
			 // first so the indication carries the old and new objects. Failures here are ignored.
			 try {
		    	 HSCEventIndicationMgr mIndMgr = HSCEventIndicationMgr.getInstance();
		         RObject oldObj = (RObject)lparMgr.getObject().clone();
		         OmLparActResourceUpdater resUpdater = new OmLparActResourceUpdater(lparMgr);
		         resUpdater.setLparDefState(notBootableDef);
		         mIndMgr.sendIndication(4, lparMgr.getObject(), oldObj);
			 } catch (Throwable t) {
				 
			 }
		 }
		 
		 if(cecMgr.isSharedProcPoolSupported()) 
		 {
			 clusterId = null;
			 try
			 {
				 clusterId = (UnsignedInt16)lparMgr.getClusterGroup();
			 } catch (RException re) {
				 HMCLogger.log("doNormalLparResources: RException in getting Lpar Cluster Id");
				 re.printStackTrace();		   
			 }
			 if((null != clusterId) && (PIClusterModifier.isUserDefinedCluster(clusterId.intValue())))
			 {
				 FspCmdHelper cmdhelper = cecMgr.getCmdHelper();
				 try
				 {
				     // A partition in a user-defined cluster group is moved back to 0x8000 | id.
				     // For IDs below 0x8000 this is the same value as the default built above. A
				     // failure is only logged.
				     cmdhelper.setLparClusterId(lparIDVal, new UnsignedInt16(0x8000 | (lparIDVal.intValue())));
				 }
				 catch(Throwable t) 
				 {
					 HMCLogger.log("MVSPP: Error in setting LPAR to EWLM Group NONE");
				 } 
			 }		   
		 }
		 
		 // 2. perform actual configuration
		 // 2a. set proc resources

		 PIResourcesAllocationUtils.setPendingProc(lparIDVal, procConfigData, profProcSettings, cecMgr);
		 
		 
		 boolean moveLparMemToMin = false;
		 if(overrideAttrs != null)
		 {
			 hptRatio = overrideAttrs.hptRatio;
			 if(hptRatio == null)
			 {
				 hptRatio = new UnsignedInt8((short)255);
			 }
		 }
		 System.out.println("NOVA- sharedMemMode-->"+sharedMemMode);
		 if(!sharedMemMode){
			 try
			 {
				 /* 2b. set memory resources */
				 PIResourcesAllocationUtils.setPendingMemory(lparIDVal, reqMem, reqMem, maxMem, hptRatio, cecMgr);
				 moveLparMemToMin = true;
			 }
			 catch (PIHscServerException serverExp)
			 {
				 if (serverExp.getHscExId().equals("0402"))
				 {
					 moveLparMemToMin = stealSysMem(serverExp, hptRatio, lparIDVal,
							 reqMem, maxMem,
							 cecMgr, lparPath, cimHandle, lparsActivated);
				 }
			 }
		 }
		 
		 boolean moveLparHugePageMemToMin = false;
		 if (hugeMemConfigData != null && hugeMemConfigData.lparIDs != null){
			 UnsignedInt16 hugePageVal = hugeMemConfigData.allocatedMem;
			 // Pending huge page memory is the smaller of the desired and the allocatable amount.
			 // For example, desired 4 with 6 available gives 4, and desired 8 with 6 available
			 // gives 6.
			 if(desiredHugePageMem.intValue() < hugeMemConfigData.allocatedMem.intValue()){
				 hugePageVal = desiredHugePageMem; 
			 }
			 HMCLogger.log("HPM: Min huge page: "+minHugePageMem+" Desired Huge page: "+desiredHugePageMem);
			 HMCLogger.log("HPM: Available huge page: "+hugeMemConfigData.allocatedMem);
			 HMCLogger.log("HPM: Setting the huge page to " + hugePageVal + " on lpar"+lparIDVal);
			 PIResourcesAllocationUtils.setPendingHugePageMemory(lparIDVal, minHugePageMem, 
					 																hugePageVal, maxHugePageMem, cecMgr);
			 moveLparHugePageMemToMin = true;
		 }
		
		 boolean moveLparBsrToMin = false;
		 if (bsrConfigData != null && bsrConfigData.lparIDs != null)
		 {
			 HMCLogger.log("BSR.setting bsr arrays back down to minimum on lpar "+lparIDVal);
			 // BSR arrays are set to the profile's value.
			 PIBsrAllocationUtils.setLparBsrAssignment(lparIDVal, profBsr, cecMgr);
			 moveLparBsrToMin = true;
		 }
		 
		 /* Partition IO pool */
		 Vector curLparIOPools = getCurLparIOPools(lparPath, cimHandle);
		 if(curLparIOPools != null && curLparIOPools.size() > 0)
		 {
			 if(lparIOPools != null && lparIOPools.size() > 0)
			 {
				 for(int i = 0; i < lparIOPools.size(); i++)
				 {
					 Object poolID = lparIOPools.elementAt(i);
					 if(!curLparIOPools.contains(poolID))
					 {
						 curLparIOPools.add(poolID);
					 }
				 }
			 }
		 }
		 else
		 {
			 curLparIOPools = lparIOPools;
		 }
		 
		 if(curLparIOPools != null && curLparIOPools.size() > 0)
		 {
			 PIResourcesAllocationUtils.setLparIOPools(lparIDVal, curLparIOPools, cecMgr);
		 }
		 
	 	 /*  2c. set I/O and I/O pool resources */
		 if(ioConfigData != null )
		 {
			 if(os400Lpar){				 
				 // For IBM i partitions the five tagged I/O values from getProfTagIOSetting are
				 // passed, so that array must hold at least five entries.
				 PIResourcesAllocationUtils.setPendingIO(lparIDVal, ioConfigData, tagIOs[0],tagIOs[1],tagIOs[2],tagIOs[3],tagIOs[4], cecMgr);				 
			 }
			 else{
				 PIResourcesAllocationUtils.setPendingIO(lparIDVal, ioConfigData, null,null,null,null,null, cecMgr);				 
			 }			 			
		 }
		 
		 /*
		  * 2d. set interactive performance resources
		  */
		 if (os400Lpar && managing5250Cpw)
		 {
			 PIResourcesAllocationUtils.setPendingInteractivePerf(lparIDVal, requiredInteractPerf, 
					 																											allocatedInteractPerf, maxInteractPerf, cecMgr);
		 }
		 
		 /*
		  * 2e. set VIO resources
		  */
		 if (vethAllocInfo != null && vethAllocInfo.vethToClear != null)
		 {
			 // Virtual Ethernet adapters that the VLAN check marked for removal are cleared before
			 // the new virtual I/O is set.
			 PIResourcesAllocationUtils.clearVIOs(vethAllocInfo.vethToClear, cecMgr);
		 }
		 PIResourcesAllocationUtils.setPendingVIO(lparIDVal, profVIOSettings, vSlotsToClear, cecMgr);
		 PIResourcesAllocationUtils.createVASIAdapter(lparIDVal, cecMgr);
		 
		 
		 /*
		  * 2f. set SNI resources
		  */
		 sniUtils.allocateSNI(sniVec, smaInfoHash);
		 
		 
		 /*
		  * 2g. set HCA resources
		  */
		 hcaUtils.allocateHCAAdapters(hcaVec, lparsActivated);
		 
         /*
		  * 2h. set HEA resources
		  */
		 Vector heaCapInfoVec = (Vector) profProps.get("LHEACaps");
		 Vector daughterCardTye = (Vector) profProps.get("LHEADaughterCardTypes");
		 try {
			heaUtils.allocateHEAAdapters(heaVec, heaCapInfoVec, daughterCardTye);
		} catch (RException re) {
			re.printStackTrace();
			throw new PIHscServerException("066A", 
					new String[] {"REPOSITORY ERROR IN HEA ACTIVATION"}, null);
		} 
		 catch (PIHscServerException serverExp)
		 {
		     // Only an HEA failure with code 0686 falls back to taking memory from other
		     // partitions; every other server exception is rethrown.
		     if (!serverExp.getHscExId().equals("0686"))
		     {
		         throw serverExp;
		     }
		     moveLparMemToMin = stealSysMem(serverExp, hptRatio, lparIDVal,
		             reqMem, maxMem,
		             cecMgr, lparPath, cimHandle, lparsActivated);
		 }
		 
		 // Boot mode, IPL source and keylock are applied unless powerOnMode is 1. Without override
		 // attributes, only the profile values are used.
		 if (powerOnMode != 1)
		 {
		     if(overrideAttrs != null)
		     {
		         PIResourcesAllocationUtils.setOtherLparConfigInfo(lparIDVal, os400Lpar, profProps,
		                 overrideAttrs.bootMode, overrideAttrs.iplSource, overrideAttrs.keylock, cecMgr);
		     }
		     else
		     {
		         PIResourcesAllocationUtils.setOtherLparConfigInfo(lparIDVal, os400Lpar, profProps,
		                 null, null, null, cecMgr);
		     }
		 }

		 
		 
		 /*
		  * 3. checking those partitions to see if any partitions are modified
		  */
		 if (!sharedMemMode)
		 {
			 PIResourcesAllocationUtils.AllocMemAndLparInfo memConfigDataRd2 =
			 PIResourcesAllocationUtils.checkMemForAlloc(reqMem, desiredMem, maxMem,
					 res1ReqMem, res1DesMem, res1MaxMem,
					 res2ReqMem, res2DesMem, res2MaxMem,
					 lparPath, cecName, cimHandle, isMegaMouth,
					 lparsActivated);
			 if (memConfigDataRd2 == null)
			 {
				 HMCLogger.log("ERROR: unable to allocate memory for partition");
				 
				 defaultStr = "Logical Partition "
				 + sysEventParams[0] + " of CEC "
				 + sysEventParams[1]
				 + " is failed to activate since unable to allocate memory for partition ";
				 HSCLogUtils.logSystemEventExtractUserName(
						 (short) 2246, defaultStr, sysEventParams);
				 
				 throw new PIHscServerException("0617", null);
			 }
			 if (3 <= Trace.LEVEL) Trace.trace("appahscD", "memConfigDataRd2 " + memConfigDataRd2);
			 HMCLogger.log("activatePartition -> memConfigDataRd2 = " + memConfigDataRd2);
			 HashSet notBootableLparsRd2 = new HashSet();
			 if (null != memConfigDataRd2.lparIDs)
			 {
				 for (int i = 0; i < memConfigDataRd2.lparIDs.length; i ++)
				 {
					 notBootableLparsRd2.add(memConfigDataRd2.lparIDs[i]);
				 }
				 setStolenLparsToNotBootable(notBootableLparsRd2,
			         new Hashtable(),
			         cecMgr,
			         memConfigDataRd2,
					 
			         (PIResourcesAllocationUtils.AllocProcAndLparInfo) null,
			         lparIDVal);
			 }
			 // When round two could not reach the desired memory, the target is recomputed from
			 // what the hypervisor reports as pending available. That value is in LMBs, so it is
			 // scaled by the LMB size. For example, 10 LMBs at 256 MB give 2560 MB; with a minimum
			 // of 1024 that is 3584. The target becomes the desired value only if that sum exceeds
			 // it, otherwise the sum.
			 if (!memConfigDataRd2.allocatedMem.equals(desiredMem))
			 {
				 FspCecHvAvailableProcsAndMemory hvAvailable = cecMgr.getCmdHelper().getHypervisorAvailableProcsAndMemory();
				 UnsignedInt16 lmbSize = null;
				 try
				 {
					// If the LMB size cannot be read it counts as 0, so the available memory
					// becomes 0 and the target falls back to the minimum memory.
					lmbSize = (UnsignedInt16)cecObj.getProperty(R50ComputerSystem.Index_LMBSize);				
				 }
				 catch (RException ignore)
				 {
					lmbSize = new UnsignedInt16(0);
				 }
				 
				 long availMemMB = hvAvailable.getPendAvailMem().longValue() * lmbSize.longValue();
				 System.out.println("availMemMB + reqMem.longValue() -->"+availMemMB + reqMem.longValue());
				 System.out.println("desiredMem.longValue()-->"+desiredMem.longValue());
				 if(availMemMB + reqMem.longValue() > desiredMem.longValue())
				 {
					 memConfigDataRd2.allocatedMem = desiredMem;
				 }
				 else
				 {
					 memConfigDataRd2.allocatedMem = new UnsignedInt32(availMemMB + reqMem.longValue());
				 }
			 }
			 try
			 {
				 PIResourcesAllocationUtils.setPendingMemory(lparIDVal, reqMem, 
						 									memConfigDataRd2.allocatedMem, maxMem, hptRatio, cecMgr);
			 }
			 catch (PIHscServerException serverExp)
			 {
				 if (!serverExp.getHscExId().equals("0402"))
				 {
					 throw serverExp;
				 }
				 // A 0402 failure is retried only if the exception text carries a number between
				 // its last two "HSCExceptionDelimiter=" markers. That number is the extra memory
				 // to set aside for the hypervisor. For example, text ending
				 // "HSCExceptionDelimiter=512HSCExceptionDelimiter=" yields 512. If the marker is
				 // missing, sits at index 0, or encloses an empty or non-numeric value, the
				 // original exception is rethrown.
				 long addMemForPHYP = 0;
				 String serverExpStr = serverExp.toString();
				 HMCLogger.log("serverExpStr = " + serverExpStr);
				 int endIndex = 
				 serverExpStr.lastIndexOf("HSCExceptionDelimiter=");
				 HMCLogger.log("endIndex " + endIndex);
				 int startIndex = endIndex;
				 if (endIndex == 0)
				 {
				     throw serverExp;
				 }
				 startIndex = serverExpStr.lastIndexOf("HSCExceptionDelimiter=",
						 									   endIndex - 1);
				 HMCLogger.log("startIndex = " + startIndex);
				 if (startIndex == -1)
				 {
					 throw serverExp;
				 }
				 startIndex += "HSCExceptionDelimiter=".length();
				 if (startIndex == endIndex)
				 {
					 throw serverExp;
				 }
				 String val = serverExpStr.substring(startIndex, endIndex);
				 HMCLogger.log("val = " + val);
				 try
				 {
					 addMemForPHYP = Long.parseLong(val);
				 }
				 catch (Throwable formateExp)
				 {
					 throw serverExp;
				 }
				 PIResourcesAllocationUtils.AllocMemAndLparInfo memConfigDataRd3 =
				 PIResourcesAllocationUtils.setAsidePHYPMem(addMemForPHYP,
						 lparPath, cecName, cimHandle, lparsActivated);
				 if (memConfigDataRd3 == null)
				 {
					 HMCLogger.log("ERROR: unable to allocate memory for partition");
					 
					 throw new PIHscServerException("0617", null);
				 }
				 if (3 <= Trace.LEVEL) Trace.trace("appahscD", "memConfigDataRd3 " + memConfigDataRd3);
				 HMCLogger.log("activatePartition -> memConfigDataRd3 = " + memConfigDataRd3);
				 HashSet notBootableLparsRd3 = new HashSet();
				 if (null != memConfigDataRd3.lparIDs)
				 {
				     for (int i = 0; i < memConfigDataRd3.lparIDs.length; i ++)
				     {
				         notBootableLparsRd3.add(memConfigDataRd3.lparIDs[i]);
				     }
				     setStolenLparsToNotBootable(notBootableLparsRd3,
				             new Hashtable(),
				             cecMgr,
				             memConfigDataRd3,
				             
				             (PIResourcesAllocationUtils.AllocProcAndLparInfo) null,
				             lparIDVal);
				     }
				
				   // The retry reuses the round-two allocation after memory has been set aside,
				   // and it has no catch, so a second failure propagates to the caller.
				   PIResourcesAllocationUtils.setPendingMemory(lparIDVal, reqMem,
				    memConfigDataRd2.allocatedMem, maxMem, hptRatio, cecMgr);
			 }
			 // Partitions of type 4 also get their two reserve memory regions, using the amounts
			 // from the round-two allocation.
			 if (isMegaMouth)
			 {
				 UnsignedInt32 res1Mem = memConfigDataRd2.res1AllocatedMem;
				 UnsignedInt32 res2Mem = memConfigDataRd2.res2AllocatedMem;
				 PIResourcesAllocationUtils.setMMLparPendingMemory(lparIDVal, res1ReqMem, res1Mem, 
	                    res1MaxMem, res2ReqMem, res2Mem, res2MaxMem, cecMgr);
			 }
		 } else 
		 {
			 	// Shared-memory activation requires shared memory pool support, otherwise it fails
			 	// with A413. This path reads overrideAttrs directly, so it must be non-null in
			 	// shared mode.
			 	System.out.println("NOVA- Entering SHared Memory testing");
				PIVRMPoolResource vrmPoolObj = new PIVRMPoolResource(lparMgr);
				try{
				   	System.out.println("NOVA- cecMgr.isSharedMemPoolsSupported()-->" + cecMgr.isSharedMemPoolsSupported());
					if(!cecMgr.isSharedMemPoolsSupported()) {
						throw new PIHscServerException("A413");
					}
				}catch(RException r){
					throw new PIHscServerException("A438");
				}
				try {					
					UnsignedInt8 pspUsage = (UnsignedInt8) profProps.get("PSPUsage");
					UnsignedInt8 memPoolId = (UnsignedInt8) profProps.get("MemPoolId");
					UnsignedInt8 vrmWeight = (UnsignedInt8)	profProps.get("VRMWeight");
					UnsignedInt32 entMem = (UnsignedInt32) 	profProps.get("EntMem");
					UnsignedInt8 entMode = (UnsignedInt8)   profProps.get("EntitledMode");
					HashMap vioMap = getVIOMap(profProps);
					System.out.println("reqMem-->"+reqMem +" desiredMem-->"+desiredMem +"  maxMem-->"+maxMem+" pspUsage-->"+pspUsage);
					System.out.println("memPoolId-->"+memPoolId +" vrmWeight-->"+vrmWeight+"  entMode-->"+entMode+"  entMem-->"+entMem);
					// overrideAttrs is dereferenced here without a null check.
					System.out.println("vioMap-->"+vioMap+" overrideAttrs.hptRatio-->"+overrideAttrs.hptRatio);
					vrmPoolObj.allocateVirtualRealMem(lparPath, cimHandle,
							reqMem, desiredMem, maxMem,
							pspUsage, memPoolId, vrmWeight,
							entMode,entMem, vioMap, 
							overrideAttrs.hptRatio, 
							lparsActivated, isRpa, outParams, lparType,overrideAttrs.PagingDeviceOption );
				}catch(RException r){
					throw new PIHscServerException("A438");
				}
				System.out.println("NOVA- Exiting SHared Memory ");
		 }
		 Trace.trace("appahscT", "PILparActivateFunc.doNormalLparResources");

	}
	
	


}
