package com.ibm.hsc.cim.provider.pi;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.rs6k.CimomWrapper2;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.CmdExtendedError;
import com.ibm.hsc.common.util.CmdExtendedErrorList;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.PIHscUtil;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspISeriesPerfRanges;
import com.ibm.hsc.fsp.cmdhelpers.FspLparMemory;
import com.ibm.hsc.fsp.cmdhelpers.FspLparProcessingInfo;
import com.ibm.hsc.fsp.cmdhelpers.FspRequiredMemoryInfo;
import com.ibm.hsc.indication.server.HSCEventIndicationMgr;
import com.ibm.hsc.objmgr.cec.OmCecE002ErrorHandler;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparActResourceUpdater;
import com.ibm.hsc.objmgr.lpar.OmLparHCAAllocationUtils;
import com.ibm.hsc.objmgr.lpar.OmLparHEAAllocationUtils;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.OmLparSniAllocationUtils;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.client.RClientObject;
import com.ibm.hsc.rep.client.RClientObjectId;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import com.ibm.hsc.rep.v50.R50Partition;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Set;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class PILparActivateFunc2
{
  	  static void doFsparResource(ActivateEnv actiEnvironment,ActivateOverrideAttrs overrideAttrs) throws  PIHscServerException, RException {

		Trace.trace("appahscT", "-> PILparActivateFunc.doFsparResource");

		Trace.trace("appahscF", "actiEnvironment = "+actiEnvironment);
		Trace.trace("appahscF", "overrideAttrs = "+overrideAttrs);

		OmCecMgr cecMgr = actiEnvironment.getCecMgr();
		RObject cecObj = cecMgr.getObject();
		FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
		if(Trace.LEVEL >= 3)
			Trace.trace("appahscD", "cecMgr "+cecMgr);

		int lparId = actiEnvironment.getLparID();
		UnsignedInt16 lparIdUint16 = new UnsignedInt16(lparId);
		OmLparMgr lparMgr = null;
		try
		{
			lparMgr = cecMgr.getLparMgr(lparIdUint16+"*"+cecMgr.getCecName());

		}
		catch(Throwable t)
		{
			throw new PIHscServerException("2916", null);
		}
		RObject lparObj = lparMgr.getObject();
		Hashtable profProps = actiEnvironment.getProfProps();

		int lparType = actiEnvironment.getLparType();
		boolean isOs400 = false;
		boolean isRpa = false;
		boolean isIOSrv = false;
		boolean isMegamouth = false;
		boolean isIor = false;

		if(lparType == 129 )
		{
			isOs400 = true;
		}
		else if(lparType == 1 )
		{
			isRpa = true;
		}
		else if(lparType == 65 )
		{
			isIOSrv = true;
		}
		else if(lparType == 4 )
		{
			isMegamouth = true;
		}
		else if(lparType == 2 )
		{
			isIor = true;
		}
		// All other partitions are marked not bootable before this partition's own slot state is
		// set.
		setOtherNotBootable(actiEnvironment.getCecRid(),lparId,cecMgr);
		if(actiEnvironment.lparBootable())
		{
			// notBootableDef stays null for any lparType outside the five values tested above, and
			// is passed on as null.
			UnsignedInt8 notBootableDef=null;
			if(isOs400)
				notBootableDef = new UnsignedInt8((short)129);
			else if(isRpa)
				notBootableDef = new UnsignedInt8((short)1);
			else if(isIOSrv) {
				notBootableDef = new UnsignedInt8((short)3);
			}
			else if(isMegamouth)
				notBootableDef = new UnsignedInt8((short)65);
			else if(isIor)
			{
				notBootableDef = new UnsignedInt8((short)17);
			}
			HMCLogger.log("doFsparResource: lparId="+lparIdUint16 + " setLparSlotDefinitionState="+notBootableDef);
			try
			{
				cecMgr.setLparSlotDefinitionState(lparIdUint16, notBootableDef);

			}
			catch(Throwable t)
			{
				if(!(t instanceof PIHscServerException)){
					throw new PIHscServerException("146D",t);
				}
				else{
					throw (PIHscServerException)t;
				}
			}
			// The clone is taken before the update so the indication carries both old and new
			// objects. Failures are ignored because the CEC already holds the new state.
			try {
				//event
				HSCEventIndicationMgr mIndMgr = HSCEventIndicationMgr.getInstance();
				RObject oldObj = (RObject)lparMgr.getObject().clone();
				OmLparActResourceUpdater resUpdater = new OmLparActResourceUpdater(lparMgr);
				resUpdater.setLparDefState(notBootableDef);

				mIndMgr.sendIndication(4, lparMgr.getObject(), oldObj);
			}
			catch (Throwable t){}  //ignore if set states fails
		}
		UnsignedInt16 clusterId = null;
		try
		{
		  clusterId = lparMgr.getClusterGroup();
		  System.out.println("clusterId -->"+clusterId);
		}
		catch(RException re)
		{
		   HMCLogger.log("doNormalLparResources: RException in getting Lpar Cluster Id");
		   re.printStackTrace();		  
		}

		if(null!=clusterId && PIClusterModifier.isUserDefinedCluster(clusterId.intValue()))
		{
			FspCmdHelper cmdhelper = cecMgr.getCmdHelper();
			try
			{
				// The cluster ID sent is 0x8000 OR the partition ID; for example, ID 5 gives
				// 0x8005 (32773). This runs only when the current cluster is user defined. Any
				// failure other than PIHscServerException becomes 0647.
				cmdhelper.setLparClusterId(lparIdUint16, new UnsignedInt16((0x8000 | lparId)));
			}
			catch (Throwable t)
			{
				HMCLogger.log("MVSPP: Error in setting LPAR to EWLM Group NONE");
				if (t instanceof PIHscServerException)
					throw (PIHscServerException)t;
				else
					throw new PIHscServerException("0647",null);
			}
		}

		UnsignedInt16  brand = null;
		try
		{
			brand = (UnsignedInt16)cecObj.getProperty("Brand");
		}
		catch(Throwable t)
		{
		}
		// Service authority is requested only for an iSeries-brand CEC and this partition type,
		// and only when not already set; an unreadable property counts as not set. Codes 1552 and
		// 1400 become 0233 with the partition ID.
		if(brand != null && PIHscUtil.isISeriesBrand(brand) && isOs400)
		{

			boolean serviceAuthSet = false;
			try
			{
				serviceAuthSet = ((Boolean)lparObj.getProperty("ServiceAuthority")).booleanValue();
			}
			catch(Throwable t)
			{
			}
			if(serviceAuthSet==false)
			{
				try {
					cmdHelper.setServiceLparId(lparIdUint16);
				} catch (PIHscCmdMgrException t) {
					if(t.getHscExId().equals("1552") || t.getHscExId().equals("1400"))
					{
						throw new PIHscServerException("0233", new String[]{lparIdUint16.toString()}, t);
					}
					throw t;

				}
			}
		}


		// parType stays null for a partition type not listed here.
		UnsignedInt8 parType=null;
		if(isRpa || isIOSrv || isIor)
			parType = new UnsignedInt8((short)1);
		else if(isMegamouth)
			parType = new UnsignedInt8((short)2);
		else if(isOs400)
			parType = new UnsignedInt8((short)3);

		Vector lparsInCec = cecObj.associators(119);

		clearHugePage(lparsInCec,cecMgr);
		clearAllVIO(lparIdUint16,cecMgr,lparMgr);

		UnsignedInt32 curPendMinMem = new UnsignedInt32(0L);
		UnsignedInt32 curPendAllocMem = new UnsignedInt32(0L);
		UnsignedInt32 curPendMaxMem = new UnsignedInt32(0L);				
		UnsignedInt32 memInstalled = new  UnsignedInt32(0L);
		UnsignedInt32 memInstalledLmb = new  UnsignedInt32(0L);
		long lmbSizeVal = 0L;
		long configurableMem = 0L;
		long configurableMemLmb = 0L;
		// An override of 255 counts as no override, so the profile HPTRatio is kept.
		UnsignedInt8 hptRatio = (UnsignedInt8)profProps.get("HPTRatio");
		if(overrideAttrs!=null && overrideAttrs.hptRatio!=null && !overrideAttrs.hptRatio.equals(new UnsignedInt8((short)255)))
			hptRatio = overrideAttrs.hptRatio;

		// LMB counts are derived by dividing by the LMB size; for example, 65536 installed / 256
		// gives 256 LMBs. A failure partway through leaves the remaining values at 0.
		try
		{
			curPendMinMem = (UnsignedInt32)lparObj.getProperty("PendMinMem");
			curPendAllocMem = (UnsignedInt32)lparObj.getProperty("PendAllocMem");
			curPendMaxMem = (UnsignedInt32)lparObj.getProperty("PendMaxMem");
			memInstalled = (UnsignedInt32)cecObj.getProperty("InstalledMemory");
			lmbSizeVal = 0L;
			UnsignedInt16 lmbSize = (UnsignedInt16)cecObj.getProperty( R50ComputerSystem.Index_LMBSize);
			lmbSizeVal = lmbSize.longValue();
			if (memInstalled != null)
				memInstalledLmb = new UnsignedInt32(memInstalled.longValue()/lmbSizeVal);
			configurableMem = ((UnsignedInt32)cecObj.getProperty("ConfigurableMem")).longValue();
			configurableMemLmb = configurableMem/lmbSizeVal;
		}
		catch(Throwable t)
		{}

		FspRequiredMemoryInfo reqMemInfo = null;
		try
		{
			// Asks for the minimum memory regions needed so the maximum can be every installed
			// LMB.
			reqMemInfo = cecMgr.getRequiredMinimumMemoryForMaximum(parType, hptRatio, memInstalledLmb, 0);
		}
		catch(PIHscCmdMgrException t)
		{
			throw new PIHscServerException("0400",t);
		}

		UnsignedInt32 minMemLmb = null;
		UnsignedInt32 maxMemLmb = memInstalledLmb;

		minMemLmb = reqMemInfo.getReqMinMemRegionsAssignedToLpar(); //Minimum region for that LPAR



		boolean lowerAllocMemToMin = false;
		// The current pending values are in memory units, so minMemLmb is scaled by lmbSizeVal
		// before comparing. When any value differs, the allocation is first lowered to the
		// minimum. The final desired amount is set further down, and lowerAllocMemToMin makes that
		// second update happen.
		if( (curPendMinMem.longValue()!=(minMemLmb.longValue()*lmbSizeVal))
			   || (!curPendAllocMem.equals(curPendMinMem))
			   || (!curPendMaxMem.equals(memInstalled)) )
		{
			cmdHelper.setLparPendingMemory(lparIdUint16, hptRatio, minMemLmb, minMemLmb, maxMemLmb);
			lowerAllocMemToMin = true;
		}

		doFsparUserSetAutoIpl(lparIdUint16,profProps,overrideAttrs,isOs400,cecMgr);

		if(isOs400  && cecMgr.isLPARElectErrReportingSupported()  )
		{
			UnsignedInt8 curElectErrReporting = null;
			try
			{

				curElectErrReporting = (UnsignedInt8)lparObj.getProperty("ElectErrReporting");
			}
			catch(Throwable t){
			  t.printStackTrace();
			   
			}

			UnsignedInt8 electErrReporting = (UnsignedInt8)profProps.get("ElectErrReporting");
			// With no ElectErrReporting in the profile nothing is sent. Otherwise a command is
			// sent only when the profile value differs from the current one.
			if(electErrReporting == null)
				electErrReporting = new UnsignedInt8((short)0);

			else if(((curElectErrReporting.shortValue()) != (electErrReporting.shortValue())) && cecMgr.isLPARElectErrReportingSupported())
			{
				try
				{

					cecMgr.getCmdHelper().setLparAttributes(lparIdUint16,electErrReporting);
					OmLparActResourceUpdater resUpdater = new OmLparActResourceUpdater(lparMgr);
					resUpdater.updateLparElectErrReporting(electErrReporting);
				}
				catch(PIHscCmdMgrException t)
				{
					if(t.getHscExId().equals("1552") || t.getHscExId().equals("1400"))
					{
						throw new PIHscServerException("146D", t);
					}
					else
					{
						throw t;
					}
				}

			}//End If

		}


		UnsignedInt32[] slotsToAlloc = getFsparIOSlots(actiEnvironment);
		// Every I/O slot returned is allocated with priority flag 1. Only the lparType 129 path
		// passes the five tagged I/O values from the profile.
		UnsignedInt8[] priorityFlags = new UnsignedInt8[slotsToAlloc.length];
		for(int i=0 ; i<slotsToAlloc.length;i++)
		{
			priorityFlags[i] = new UnsignedInt8((short)1);
		}
		if(isOs400) {
			UnsignedInt32[] tagIOs = getProfTagIOSetting( profProps, null,null,cecMgr,lparIdUint16);
			PIResourcesAllocationUtils2.doSetPendingIO(lparIdUint16,slotsToAlloc, priorityFlags , null,null,
					tagIOs[0],tagIOs[1],tagIOs[2],tagIOs[3],tagIOs[4],cecMgr);
		} else
			PIResourcesAllocationUtils2.doSetPendingIO(lparIdUint16,slotsToAlloc, priorityFlags ,null,null,null,null,null,null,null,cecMgr);
		//doResourceAllocation
		OmLparSniAllocationUtils sniUtils = new OmLparSniAllocationUtils(lparMgr);
		sniUtils.allocateAllSNI();
		//doHCAAdaptersAllocation
		Vector hcaVec = (Vector)profProps.get("HCAAdapters");
		OmLparHCAAllocationUtils hcaUtils = new OmLparHCAAllocationUtils(lparMgr);
		hcaUtils.allocateAllHCAAdapters(hcaVec);
		//doHEAllocation
		HashSet notBootableLparsFromHEA = new HashSet(); //notbootable values for each lpar
		OmLparHEAAllocationUtils heaUtils = new OmLparHEAAllocationUtils(lparMgr);
		try
		{

			heaUtils.allocateAllHEAAdapters(notBootableLparsFromHEA);
		}
		catch(RException re)
		{
			re.printStackTrace();
			throw new PIHscServerException("066A",new String[]{"REPOSITORY ERROR IN HEA ACTIVATION"},null);
		}
		if(!notBootableLparsFromHEA.isEmpty())
		{
			Iterator lparItr = notBootableLparsFromHEA.iterator();
			ArrayList lparIdArr = new ArrayList();
			while(lparItr.hasNext())
			{
				UnsignedInt16 lparid = (UnsignedInt16)lparItr.next();
				lparIdArr.add(lparid);
			}

			setStolenLparsToNotBootable(lparIdArr,cecMgr);
			HMCLogger.log("HEA : notBootableLparsFromHEA maked as non bootable -->" + notBootableLparsFromHEA);
		}


		long configurableProcUnits = 0L;
		long installedProcUnits = 0L;
		try
		{
			configurableProcUnits = ((UnsignedInt32)cecObj.getProperty("ConfigurableProcUnits")).longValue();
			installedProcUnits = ((UnsignedInt32)cecObj.getProperty("InstalledProcessors")).longValue();
		}
		catch(Throwable t)
		{
		}
		// Whole processors only means dedicated processing
		long mod = configurableProcUnits % 100;
		boolean isDedicated = false;
		if (mod == 0)
		{
			isDedicated = true;
		}

		RClientObject lparInst = null;
		RClientObjectId lparRid = actiEnvironment.getLparRid();

		try
		{
			lparInst = CimomWrapper2.getInstance(lparRid);
		}
		catch(CIMException e)
		{
			throw new PIHscServerException("2916",null);
		}

		PIResourcesAllocationUtils2.AllocProcAndLparInfo allocProcInput = new PIResourcesAllocationUtils2.AllocProcAndLparInfo();
		//lets get prof data
		FspLparProcessingInfo profProcData = new FspLparProcessingInfo();
		if(isDedicated)
		{
			allocProcInput.allocatedProc = new UnsignedInt16(((int)configurableProcUnits) / 100);
			profProcData.setProcType(new UnsignedInt8((short)0xFF));
			profProcData.setSharingMode(new UnsignedInt8((short)0));
			if (cecMgr.isLPARSharedDedicatedProcSupported()) profProcData.setDonorMode(new UnsignedInt8((short)0));
			profProcData.setMinProcs(new UnsignedInt16(1));
			profProcData.setMaxProcs(new UnsignedInt16(((int)installedProcUnits) / 100));
			profProcData.setAllocProcs(allocProcInput.allocatedProc);


		}
		else
		{
			// In shared mode the maximum processor units equal the total installed, and the
			// minimum per virtual processor comes from MinProcUnit, or 10 if unreadable.
			allocProcInput.allocatedProc = new UnsignedInt16(((int)configurableProcUnits) / 100 + 1);
			allocProcInput.allocatedProcUnits = new UnsignedInt32(configurableProcUnits);
			profProcData.setProcType(new UnsignedInt8((short)0));
			profProcData.setSharingMode(new UnsignedInt8((short)0));
			profProcData.setMinProcs(new UnsignedInt16(1));
			profProcData.setAllocProcs(allocProcInput.allocatedProc);
			profProcData.setMaxProcs(new UnsignedInt16(((int)cmdHelper.getCodProcessorInfo().getTotalInstalledProcs().longValue()) / 100));
			long minProcPerVirProc = 10L;
			try {
				minProcPerVirProc =  ((UnsignedInt32)cecMgr.getObject().getProperty("MinProcUnit")).longValue();
			} catch(Throwable t) {
				//default is kept as 10
				minProcPerVirProc = 10L;
				
			}
			profProcData.setMinProcUnits(new UnsignedInt32(minProcPerVirProc));
			profProcData.setAllocProcUnits(allocProcInput.allocatedProcUnits);
			profProcData.setMaxProcUnits(cmdHelper.getCodProcessorInfo().getTotalInstalledProcs());

		}


		PIResourcesAllocationUtils2.setPendingProc(lparIdUint16,allocProcInput,profProcData,cecMgr);

		boolean managing5250Cpw = false;
		try {
			managing5250Cpw = ((Boolean)cecObj.getProperty(R50ComputerSystem.Index_AllowHmcAssignInteractive)).booleanValue();
		}
		catch(Throwable t){}
		// Interactive performance is set only when the CEC lets the HMC assign it. Minimum is the
		// low end and desired and maximum are the high end; a bound that cannot be read counts as
		// 0.
		if(isOs400  &&   managing5250Cpw)
		{
			FspISeriesPerfRanges range;
			try
			{
				range = cmdHelper.getLparValidPerformanceRanges(cmdHelper.getCodProcessorInfo().getTotalInstalledProcs());
			} catch (PIHscCmdMgrException e)
			{
				try
				{
					HSCLogUtils.serverLog(e,HSCLogUtils._LPARClassLogInfo);
				}
				catch(Throwable t)
				{
				}
				throw new PIHscServerException("0401",e);
			}
			UnsignedInt16 lowEnd = new UnsignedInt16(0);
			UnsignedInt16 highEnd = new UnsignedInt16(0);
			try
			{
				lowEnd = range.getMinIntPerf();
			} catch(Throwable t)
			{
				lowEnd = new UnsignedInt16(0);
			}

			try
			{
				highEnd = range.getMaxIntPerf();
			} catch(Throwable t)
			{
				highEnd = new UnsignedInt16(0);
			}


			PIResourcesAllocationUtils2.setPendingInteractivePerf(lparIdUint16, lowEnd, highEnd,highEnd, cecMgr);

		}


		// Partition ID 0 is read here, and its pending allocation in LMBs is used as the figure to
		// subtract. This must come after the I/O, adapter and processor steps above, so the read
		// reflects them.
		FspLparMemory newCurPend=cmdHelper.getCurrAndPendLparMem(new UnsignedInt16(0));

		UnsignedInt32 sysPendMemLmb=newCurPend.getPendAllocMem();

		UnsignedInt32 updateDesiredVal = null;
		UnsignedInt32 adjustedAllocMem = null;
		// The partition is given all configurable LMBs not already pending. For example, 1024
		// configurable minus 64 pending gives 960 LMBs, and with an LMB size of 256
		// adjustedAllocMem is 245760.
		updateDesiredVal = new UnsignedInt32(configurableMemLmb - sysPendMemLmb.longValue());
		adjustedAllocMem = new UnsignedInt32(updateDesiredVal.longValue() * lmbSizeVal);
		// Second memory pass. It runs if the first pass lowered the allocation to a value that
		// differs from the final one, or if any current pending value still differs from the
		// target. Targets are minimum = minMemLmb*lmbSizeVal, desired = adjustedAllocMem and
		// maximum = installed memory.
		if( (lowerAllocMemToMin && adjustedAllocMem.longValue()!=(minMemLmb.longValue()*lmbSizeVal))
			   ||(curPendMinMem.longValue()!=(minMemLmb.longValue()*lmbSizeVal))
			   || (!curPendAllocMem.equals(adjustedAllocMem))
			   || (!curPendMaxMem.equals(memInstalled)) )
		{
			try {
				cmdHelper.setLparPendingMemory(lparIdUint16, hptRatio, minMemLmb, updateDesiredVal, maxMemLmb);
			} catch(PIHscCmdMgrException t) {
				if(t.getHscExId().equals("1552") || t.getHscExId().equals("1400"))
				{
					throw new PIHscServerException("061C", t);
				}
				// Only an extended error whose first entry has code 0x4000E002 is recovered from
				// here. Return codes 1552 and 1400 become 061C, and every other failure is
				// rethrown unchanged.
				if(!t.isExtendedError())
					throw t;
				CmdExtendedErrorList extErrs = t.getExtendedError();
				CmdExtendedError[] extErrArray = extErrs.getErrorArray();
				if(extErrArray == null || extErrArray.length <= 0)
					throw t;
				CmdExtendedError err = extErrArray[0];
				long errCode = err.extractErrorCode();
				if(errCode != 0x4000E002L)
					throw t;

				String cecUserDefName = (String)cecObj.getProperty("UserDefinedName");
				OmCecE002ErrorHandler errHandler = new OmCecE002ErrorHandler(cecUserDefName,t);
				boolean needRetry = true;
				// When extra mirror memory is needed, that is handled and the same request is sent
				// once more. If the retry fails with an extended error, its first entry replaces
				// err, so the reduction below uses the latest failure's parameters.
				if (errHandler.isE002Error() && errHandler.needExtraMirrorMem())
				{
					// Handle the mirror memory error, then try the pending memory again
					HMCLogger.log("Calling errHandler.handleMirrorMemErrorForLparActivation() for lpar: " + lparIdUint16);
					errHandler.handleMirrorMemErrorForLparActivation(lparIdUint16);
					HMCLogger.log("After calling errHandler.handleMirrorMemErrorForLparActivation() for lpar: " + lparIdUint16);
					try
					{
						cmdHelper.setLparPendingMemory(lparIdUint16, hptRatio, minMemLmb, updateDesiredVal, maxMemLmb);
						needRetry = false;
					}
					catch(PIHscCmdMgrException t2)
					{
						if(t2.getHscExId().equals("1552") || t2.getHscExId().equals("1400"))
						{
							throw new PIHscServerException("061C", t2);
						}
						if(t2.isExtendedError())
						{
							CmdExtendedErrorList extErrs2 = t2.getExtendedError();
							CmdExtendedError[] extErrArray2 = extErrs2.getErrorArray();
							if(extErrArray2 != null && extErrArray2.length > 0)
							{
								err = extErrArray2[0];
							}
						}
					}
				}
				if(needRetry)
				{
					byte[] errParm = err.getErrorParms();
					if(errParm == null || errParm.length <= 0)
						throw new PIHscServerException("061C", t);
					// The desired amount is cut by the extra hypervisor memory computed from the
					// reported target. For example, 960 LMBs of 256 give 245760; less 1024 that is
					// 244736, sent as 244736/256 = 956 LMBs. Integer division truncates any
					// remainder.
					BigInteger memVal = OmCecE002ErrorHandler.getPhypTargetMemValue(errParm);
					HMCLogger.log("memVal = " + memVal);
					long lessAmount = PIResourcesAllocationUtils2.getAdditionPhypMemNeeded(memVal.longValue()*lmbSizeVal,lmbSizeVal,cmdHelper);
					long newDesAmount = (updateDesiredVal.longValue() * lmbSizeVal) - lessAmount;
					HMCLogger.log("newDesAmount = " + newDesAmount);
					// A result below the minimum fails with 03EC, carrying both amounts. A
					// negative result fails with 0402, carrying the shortfall as a positive
					// number.
					if(newDesAmount < (minMemLmb.longValue() * lmbSizeVal))
					{
						if(newDesAmount < 0)
							throw new PIHscServerException("0402",new String[]{Long.toString((0-newDesAmount))},null);
						throw  new PIHscServerException("03EC",new String[]{Long.toString(newDesAmount),Long.toString((minMemLmb.longValue() * lmbSizeVal))},null);
					}
					try{
						cmdHelper.setLparPendingMemory(lparIdUint16, hptRatio, minMemLmb, new UnsignedInt32(newDesAmount/lmbSizeVal), maxMemLmb);
						adjustedAllocMem = new UnsignedInt32(newDesAmount);
					} catch(Throwable memEx) {
						throw new PIHscServerException("061C", memEx);
					}
				}

			}
			// Failures here are only printed, since the CEC has already accepted the new pending
			// memory.
			try
			{
				//event
				HSCEventIndicationMgr mIndMgr = HSCEventIndicationMgr.getInstance();
				RObject oldObj = (RObject)lparMgr.getObject().clone();
				OmLparActResourceUpdater resUpdater = new OmLparActResourceUpdater(lparMgr);
				resUpdater.updateLparPendMem(new UnsignedInt32(minMemLmb.longValue()*lmbSizeVal),adjustedAllocMem,new UnsignedInt32(maxMemLmb.longValue()*lmbSizeVal));
				mIndMgr.sendIndication(4, lparMgr.getObject(), oldObj);
			}
			catch(Throwable t)
			{
				t.printStackTrace();    //ignore
			}
		}

		UnsignedInt8 hugePage = null;
		try
		{
			hugePage = (UnsignedInt8)cecObj.getProperty(R50ComputerSystem.Index_HugePageSupportFlag);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		// Eval if the HugeMemSupport is there
		if (null!=hugePage)
		{
			int hugePageCap = hugePage.shortValue();

			HMCLogger.log("HugePageCapability=" + hugePageCap);
			// Huge pages are set only when the capability flag is 2. Desired and maximum both
			// become the configurable region count and the current minimum is kept. If any pending
			// value could not be read, nothing is sent.
			if(hugePageCap==2)
			{
				UnsignedInt16 curPendMinHugePageMem = new UnsignedInt16(0);
				UnsignedInt16 curPendAllocHugePageMem = new UnsignedInt16(0);
				UnsignedInt16 curPendMaxHugePageMem = new UnsignedInt16(0);
				UnsignedInt16 configHugePageMem = new UnsignedInt16(0);
				int configurableHugePageMem = 0;

				try{
					curPendMinHugePageMem = (UnsignedInt16)lparObj.getProperty("PendMinHugePageRegions");
					curPendAllocHugePageMem = (UnsignedInt16)lparObj.getProperty("PendAllocHugePageRegions");
					curPendMaxHugePageMem = (UnsignedInt16)lparObj.getProperty("PendMaxHugePageRegions");
					configHugePageMem = (UnsignedInt16)cecObj.getProperty("ConfigurableHugePageRegions");

					if (null!=configHugePageMem)
					{
						configurableHugePageMem = configHugePageMem.intValue();
					}
				}
				catch(Throwable t){
				}


				UnsignedInt16 updateDesiredHugePageVal = null;
				UnsignedInt16 maxMem = null;
				UnsignedInt16 adjustedAllocHugePageMem = new UnsignedInt16(0);

				maxMem = new UnsignedInt16(configurableHugePageMem);
				updateDesiredHugePageVal = new UnsignedInt16(configurableHugePageMem);
				if ( (null!=curPendMinHugePageMem) && (null!=curPendAllocHugePageMem) && (null!=curPendMaxHugePageMem) &&
						(  (!curPendAllocHugePageMem.equals(updateDesiredHugePageVal))
				|| (!curPendMaxHugePageMem.equals(updateDesiredHugePageVal))  )
						)
				{
					try
					{
						cmdHelper.setLparPendingHugePageMemory(lparIdUint16, curPendMinHugePageMem, updateDesiredHugePageVal, maxMem);
					}
					catch(PIHscCmdMgrException t)
					{
						if(t.getHscExId().equals("1552") || t.getHscExId().equals("1400"))
						{
							throw new PIHscServerException("061C", t);
						}
						if(!t.isExtendedError())
						{
							throw t;
						}
						CmdExtendedErrorList extErrs = t.getExtendedError();
						CmdExtendedError[] extErrArray = extErrs.getErrorArray();
						if(extErrArray == null || extErrArray.length <= 0)
							throw t;
						CmdExtendedError err = extErrArray[0];
						long errCode = err.extractErrorCode();

						if(errCode != 0x4000E002L)
							throw t;

						byte[] errParm = err.getErrorParms();
						if(errParm == null || errParm.length <= 0)
							throw new PIHscServerException("061C", t);
						BigInteger memVal = OmCecE002ErrorHandler.getPhypTargetMemValue(errParm);
						HMCLogger.log("memVal = " + memVal);
						// Unlike main memory, the reported huge page amount is subtracted directly
						// in regions, with no LMB size scaling.
						int lessAmount = memVal.intValue();
						int newDesAmount = (updateDesiredHugePageVal.intValue()) - lessAmount;
						HMCLogger.log("newDesAmount = " + newDesAmount);
						if(newDesAmount < curPendMinHugePageMem.intValue())
						{
							if(newDesAmount < 0)
								throw new PIHscServerException("0402",new String[]{Long.toString((0-newDesAmount))},null);
							throw new PIHscServerException("03EC",new String[]{Integer.toString(newDesAmount),Integer.toString(curPendMinHugePageMem.intValue())},null);
						}
						try
						{
							cmdHelper.setLparPendingHugePageMemory(lparIdUint16, curPendMinHugePageMem,new UnsignedInt16(newDesAmount), maxMem);
							adjustedAllocHugePageMem = new UnsignedInt16(newDesAmount);
						}
						catch(Throwable memEx)
						{
							throw new PIHscServerException("061C", memEx);
						}
					}
					try
					{
						//event
						HSCEventIndicationMgr mIndMgr = HSCEventIndicationMgr.getInstance();
						RObject oldObj = (RObject)lparMgr.getObject().clone();
						OmLparActResourceUpdater resUpdater = new OmLparActResourceUpdater(lparMgr);
						resUpdater.updateLparPendHugePageMem(curPendMinHugePageMem,adjustedAllocHugePageMem,maxMem);
						mIndMgr.sendIndication(4, lparMgr.getObject(), oldObj);
					}
					catch (Throwable t)
					{
						t.printStackTrace();    //ignore
					}
				}
			}
		}

		if(cecMgr.isBsrSupported()) {

			UnsignedInt32 curAllocBsrArrays = new UnsignedInt32(0L);
			int configurableBsr = 0;

			// Get the current BsrArrays on the LPar object
			// and the configurable BSRArrayNumber from the System Object
			try {
				curAllocBsrArrays = (UnsignedInt32)lparObj.getProperty("CurAllocBSRArrays");
				configurableBsr = ((UnsignedInt32)cecObj.getProperty("BSRArrayNum")).intValue();
			} catch (Throwable t) {}

			UnsignedInt32 updateBsr = new UnsignedInt32(configurableBsr);

			// Every configurable BSR array is assigned. If the reads failed, both sides are 0 and
			// no command is sent.
			if(!curAllocBsrArrays.equals(updateBsr)) {
				try {
					cmdHelper.setLparBsrAssignment(lparIdUint16, updateBsr);
				} catch (PIHscCmdMgrException t) {
					throw new PIHscServerException("07CB",t); //0x7CB
				}
				// On return update the Lpars.BSR property - set it to the current value, do not wait for the event
				try {
					OmLparActResourceUpdater resUpdater = new OmLparActResourceUpdater(lparMgr);
					resUpdater.updateLparBsr(updateBsr);
				} catch(Throwable t) {
					t.printStackTrace();
				}
			}
		}
		//First update MaxVirtualIOSlot if necessary
		//Do the KEY_TPMSTATE check only if VTPM is supported.


		if(cecMgr.isVTPMSupported() && actiEnvironment.getVTPMState() != 0xFFFF)
		{
			UnsignedInt16 maxVIOSlotProfVal = (UnsignedInt16)profProps.get("MaxVirtualSlots");
			int tccslot = actiEnvironment.getTCCSlotID();
			HMCLogger.log("maxVIOSlotProfVal=" +maxVIOSlotProfVal + " tccslot="+tccslot);
			// Defaults are 8 maximum virtual slots and TCC slot 2.
			if(maxVIOSlotProfVal == null)
				maxVIOSlotProfVal = new UnsignedInt16(8);
			if(tccslot == 0xFFFF)
				tccslot = 2;
			UnsignedInt16 maxVIOSlots = new UnsignedInt16(maxVIOSlotProfVal.intValue());
			if(maxVIOSlotProfVal.intValue() <= tccslot) //lets increase VIO slot so that user can use the profile custom vio slots and still get TPM support
			{
				// For example, a maximum of 4 with TCC slot 5 becomes 8, and a maximum of 8 with
				// TCC slot 10 becomes 11. The raised value is written only to the repository
				// property.
				if(tccslot < 8)
					maxVIOSlots = new UnsignedInt16(8);
				else
					maxVIOSlots = new UnsignedInt16(tccslot+1);
				HMCLogger.log("increasing MaxVirtualIOSlot to " +maxVIOSlots);
				try
				{
					lparObj.setProperty(R50Partition.Index_PendMaxVirtualIOSlots, maxVIOSlots);
				}
				catch(Throwable t)
				{
					t.printStackTrace();
				}
			}


			Set vSlotsToClear = PIResourcesAllocationUtils2.checkVIOForAllocFS(lparIdUint16,cecMgr);
			HMCLogger.log("vSlotsToClear = "+vSlotsToClear);
			/* set Virtual IO uberFS only if temporary LPARs are supported */
			if(cecMgr.isTempLparSupported()) {
				PIResourcesAllocationUtils2.setPendingVIOUberFS(lparIdUint16, maxVIOSlots, vSlotsToClear,cecMgr);
			}
		}

		


		Trace.trace("appahscT", "PILparActivateFunc.doFsparResource <-");
	}  //end doFsparResource
          
}
