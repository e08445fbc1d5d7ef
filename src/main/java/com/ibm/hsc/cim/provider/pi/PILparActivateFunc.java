package com.ibm.hsc.cim.provider.pi;

import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.ior.OmLparIorAct;
import java.util.Vector;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.ProviderCIMOMHandle;
import com.ibm.hmc.common.cec.PhypNodeCapabilities;
import com.ibm.hmc.common.lpar.LparProc;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.rs6k.CimomWrapper;
import com.ibm.hsc.cim.provider.util.Access;
import com.ibm.hsc.client.PIIORSlotBean;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.cmdhelpers.FspVspAttr;
import com.ibm.hsc.indication.server.HSCEventIndicationMgr;
import com.ibm.hsc.objmgr.cec.OmCecInstUpdater;
import com.ibm.hsc.objmgr.cec.OmSharedProcPoolUtils;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.ior.ResultWrapper;
import com.ibm.hsc.objmgr.lpar.ior.VTermClientThread;
import com.ibm.hsc.rep.RCimUtils;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.v50.R50Partition;
import java.util.Hashtable;
import org.snia.wbem.cim.CIMClass;
import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbemcfg.GlobalConfig;
import com.ibm.hsc.client.rmc.PIHSCRMCClientFactory;
import com.ibm.hsc.client.rmc.RmcViosMgr;
import com.ibm.hsc.common.exceptions.DirectoryException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.fsp.cmdhelpers.FspCecHvAvailableProcsAndMemory;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspLparProcessingInfo;
import com.ibm.hsc.objmgr.lpar.OmLparActResourceUpdater;
import com.ibm.hsc.objmgr.lpar.OmLparHCAAllocationUtils;
import com.ibm.hsc.objmgr.lpar.OmLparHEAAllocationUtils;
import com.ibm.hsc.objmgr.lpar.OmLparSniAllocationUtils;
import com.ibm.hsc.objmgr.vrm.OmSharedMemPoolMgr;
import com.ibm.hsc.objmgr.vrm.OmSharedMemPoolUtils;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import com.ibm.hsc.rep.v50.R50MemPool;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import org.snia.wbem.cim.UnsignedInt64;
import java.util.Iterator;
import java.util.ArrayList;
import java.util.Enumeration;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.fsp.cmdhelpers.FspLparVirtualOptiConnect;
import com.ibm.hsc.common.util.CmdExtendedError;
import com.ibm.hsc.common.util.CmdExtendedErrorList;
import com.ibm.hsc.common.util.PIHscUtil;
import com.ibm.hsc.fsp.cmdhelpers.FspISeriesPerfRanges;
import com.ibm.hsc.fsp.cmdhelpers.FspLparMemory;
import com.ibm.hsc.fsp.cmdhelpers.FspRequiredMemoryInfo;
import java.math.BigInteger;
import com.ibm.hmc.common.lpar.LparState;
import com.ibm.hsc.objmgr.nvram.PIHMCSaveArea;

public class PILparActivateFunc
{
	/**
	 * Positions in the five-element array built by getProfTagIOSetting: load source, alternate
	 * load source, console, alternate console and ECS at 0 to 4. That method and its callers index
	 * the array with the literal numbers 0 to 4 in this same order.
	 */
	private final static int m_loadSrcDrcIndex_ind = 0;
	
	private final static int m_altLoadSrcDrcIndex_ind = 1;
	
	private final static int m_consoleDrcIndex_ind = 2;
	
	private final static int m_altConsoleDrcIndex_ind = 3;
	
	private final static int m_ecsDrcIndex_ind = 4;
	/**
	 * Sentinel profile path that callers pass to mean no profile. It is compared with equals,
	 * never by reference. activatePartition treats it like null when choosing the MDC power-on
	 * path. ActivateEnv treats the two differently: null makes it look up the partition's default
	 * profile, while this sentinel makes it skip profile reading, so getProfProps returns null and
	 * getProfType returns 0.
	 */
	private final static CIMObjectPath PROF_PATH_NOT_SET = new CIMObjectPath("$$Not$$Set$$");

	/**
	 * Partition activation power on modes. NORMAL[0] -> activate partition, IOR [1]-> activate partition with IOR option.
	 */
	public static final int  POWER_ON_MODE_NORMAL = 0;
	public static final int  POWER_ON_MODE_IOR = 1;	
	
	/**
	 * Per-activation overrides for VSP attributes and HPT ratio. The value 255 in bootMode,
	 * iplSource, keylock and hptRatio is how doFsparUserSetAutoIpl, powerOnAndStayInMDC and
	 * doFsparResource tell that no override was given. activatePartition writes 0xFF into one of
	 * bootMode or iplSource depending on the partition type, so the caller's instance is changed.
	 */
	public static class ActivateOverrideAttrs
	{
		public UnsignedInt8 bootMode = new UnsignedInt8((short)255);
		public UnsignedInt8 iplSource = new UnsignedInt8((short)255);
		public UnsignedInt8 keylock = new UnsignedInt8((short)255);
		public UnsignedInt8 hptRatio = new UnsignedInt8((short)255);
		/**
		 * Passed unchanged to PIVRMPoolResource.allocateVirtualRealMem on the shared-memory path.
		 * Unlike the other fields, its default is 0 and not 255.
		 */
		public UnsignedInt8 PagingDeviceOption = new UnsignedInt8((short)0);
		private int VRM_STREAM_TYPE = 2;
		private int VASI_START_INDEX = 3;
		
		/**
		 * Builds a log line from bootMode, iplSource, keylock and hptRatio only. A null field
		 * leaves an empty value after its label. PagingDeviceOption is not printed.
		 */
		public String toString()
		{
			String retStr = "";
			
			retStr += "bootMode = ";
			
			if(bootMode != null)
			{
				retStr += bootMode.toString();
			}
			
			retStr += "; iplSource = ";
			
			if(iplSource != null)
			{
				retStr += iplSource.toString();
			}
			
			retStr += "; keylock = ";
			
			if(keylock != null)
			{
				retStr += keylock.toString();
			}
			
			retStr += "; hptRatio = ";
			
			if(hptRatio != null)
			{
				retStr += hptRatio.toString();
			}

			return retStr;
		}
	} //class ActivateOverrideAttrs

	/**
	 * Convenience overload for normal power-on. It passes POWER_ON_MODE_NORMAL and drops the
	 * return value, which is non-null only in IOR mode.
	 */
	public static void activatePartition(
			CIMObjectPath lparPath,  	
			CIMObjectPath profPath,
			ActivateOverrideAttrs overrideAttrs,
			OmCecMgr cecMgr,
			ProviderCIMOMHandle cimHandle,
			FspLockHelper fspLockHelper,
			Vector lparsActivated) throws PIHscServerException 
	{
		activatePartition(lparPath, profPath, overrideAttrs, cecMgr, cimHandle,  fspLockHelper, lparsActivated, PILparActivateFunc.POWER_ON_MODE_NORMAL);
	}

	/**
	 * Overload without output parameters. It passes null outParams and does not skip the redundant
	 * trunk adapter check in the VLAN validation.
	 */
	public static OmLparIorAct activatePartition(
			CIMObjectPath lparPath,  	
			CIMObjectPath profPath,
			ActivateOverrideAttrs overrideAttrs,
			OmCecMgr cecMgr,
			ProviderCIMOMHandle cimHandle,
			FspLockHelper fspLockHelper,
			Vector lparsActivated, int powerOnMode) throws PIHscServerException {
					return activatePartition(lparPath,  profPath,overrideAttrs,cecMgr,cimHandle,fspLockHelper,lparsActivated,  powerOnMode, null,false) ;
			
		}

	/**
	 * Main activation flow. Any Throwable reaches the outer catch, which logs system event 2246
	 * and rethrows a PIHscServerException, wrapping other exceptions as 05E9. It returns an
	 * OmLparIorAct only when powerOnMode is 1 (IOR). Every other path returns null, and some of
	 * those return early after only part of the work, as noted at each return.
	 */
	public static OmLparIorAct activatePartition(
            CIMObjectPath lparPath, CIMObjectPath profPath, ActivateOverrideAttrs overrideAttrs, OmCecMgr cecMgr,
            ProviderCIMOMHandle cimHandle, FspLockHelper fspLockHelper, Vector lparsActivated, int powerOnMode,
            Vector outParams, boolean skipRedundantTrunkAdapterValidation) throws PIHscServerException {

		Trace.trace("appahscT", "-> PILparActivateFunc.activatePartition");
		Trace.trace("appahscF", "lparPath = " + lparPath);
		Trace.trace("appahscF", "profPath = " + profPath);
		Trace.trace("appahscF", "overrideAttrs = " + overrideAttrs);
		Trace.trace("appahscF", "cecMgr = " + cecMgr);
		Trace.trace("appahscF", "cimHandle = " + cimHandle);

		// defaultStr and sysEventParams hold the message and the two parameters (partition ID, CEC
		// name) for the system event log. The entries stay null until the partition ID and CEC
		// name are known, so a failure while building ActivateEnv or checking the profile is
		// logged with null in both places.
		String defaultStr = "";
		String[] sysEventParams = new String[2];

		try {
			HMCLogger.log("overrideAttrs = " + overrideAttrs);
			
			// Building ActivateEnv reads the partition, CEC and profile instances through the
			// CIMOM, and can throw 2916 (partition), 0228 (CEC) or 0626 (profile). With a null
			// profPath it resolves the partition's default profile association. With
			// PROF_PATH_NOT_SET it reads no profile.
			ActivateEnv activateEnvironment = new ActivateEnv(lparPath, profPath, cimHandle);
			Hashtable profProps = activateEnvironment.getProfProps();
			
			// Processor-mode checks run only for a real, non-full-system profile. The full-system
			// path picks its processor mode itself in doFsparResource.
			if (profPath != null && (! profPath.equals(PROF_PATH_NOT_SET))) {
				if (profProps != null) {
					if (activateEnvironment.getProfType() != 1) {
						// Check if the partition is in dedicated proc mode and incompatible with the CEC
						UnsignedInt8 procMode = (UnsignedInt8) profProps.get("ProcMode");
						
						// For a CEC that supports shared processor pools, use SharedProcPoolId when the profile has it
						if (cecMgr.isSharedProcPoolSupported() && LparProc.isProcModeDedicated(procMode.intValue()) == false) {
							// On a CEC with shared processor pools, a profile that is not
							// dedicated is judged by its SharedProcPoolId, when that property
							// exists, in place of ProcMode. doNormalLparResource makes the same
							// swap for the FSP processor settings.
							UnsignedInt8 tempProcMode = (UnsignedInt8) profProps.get("SharedProcPoolId");
							if (null != tempProcMode)
								procMode = tempProcMode;
						}
						
						// A shared mode needs a CEC whose runtime capabilities report shared
						// processors, else 0281. Without pool support the mode value must be 0,
						// else 3621 with the value. For example, ProcMode 0 passes on such a CEC
						// and ProcMode 2 is rejected with "2".
						if (LparProc.isProcModeDedicated(procMode.intValue()) == false) {
							PhypNodeCapabilities runtimeCap = cecMgr.getPhypNodeCapabilities();
							if (runtimeCap.isSharedProcessorCapable() == false) {
								throw new PIHscServerException("0281", null);
							}

							// For CEC not support shared proc pool, cfgSharedProcPoolId should be 0
							if (cecMgr.isSharedProcPoolSupported() == false && procMode.intValue() != 0) {
								throw new PIHscServerException("3621", new String[] {Integer.toString(procMode.intValue())}, null);
							}
						}
					}
				}
			}
			
			// Basic condition validations
			activateEnvironment.validateActiCond();
			
			// Parameters for the system event log
			UnsignedInt16 lparIdUint16 = new UnsignedInt16(activateEnvironment.getLparID());
			// lparType comes from ActivateEnv, which derives it from the definition state: 129 or
			// 130 gives 129, which this method treats as isOs400.
			boolean isOs400 = false;
			sysEventParams[0] = lparIdUint16.toString();
			sysEventParams[1] = activateEnvironment.getCecName();

			int lparType = activateEnvironment.getLparType();
			if (lparType == 129)
				isOs400 = true;

	
			// Only one of boot mode and IPL source can be overridden, depending on the type.
			// isOs400 partitions get bootMode reset to 0xFF and the others get iplSource reset.
			// doNormalLparResource, setOtherLparConfigInfo and the VSP step below then see only
			// the attribute that fits the type.
			if (isOs400) {
				if (overrideAttrs != null) {
					overrideAttrs.bootMode = new UnsignedInt8((short) 0xFF);
				}
			}
			else {
				if (overrideAttrs != null) {
					overrideAttrs.iplSource = new UnsignedInt8((short) 0xFF);
				}
			}

			// CEC PHYP and CEC Activation
			HMCLogger.log("activateEnvironment.getCecState() = " + activateEnvironment.getCecState());
			CIMObjectPath cecPath = activateEnvironment.getCecPath();

			// State 17, which the log names PHYP standby, needs a hypervisor transition to value 2
			// before resources can be set. A failure is logged as event 2246 and turned into 0234,
			// which the outer catch logs a second time.
			if (activateEnvironment.getCecState() == 17) {
				HMCLogger.log("PHYP STANDBY STATE ");	 						
				try {
						cecMgr.getCmdHelper().transitiionHypState(new UnsignedInt8((short)2));			  			
				}
				catch (Throwable t) {
					defaultStr = "Logical Partition " + sysEventParams[0] + " of CEC " + sysEventParams[1] + " is failed to activate";	
					com.ibm.hsc.common.util.HSCLogUtils.logSystemEventExtractUserName((short)2246, defaultStr , sysEventParams);
					t.printStackTrace();	
					throw new PIHscServerException("0234", t);				
				}				
			}
			else if (activateEnvironment.getCecState() == 3) {
				// For cached state 3 the CEC is moved with checkAndTransitProperState, and the
				// live state is then read again from cecMgr instead of the cached ActivateEnv
				// value. A result of 17 still needs the hypervisor transition, 1 needs nothing,
				// and any other state fails with 0625.
				PIHscProviderUtils.checkAndTransitProperState(cecMgr, cecPath, cimHandle, fspLockHelper, false);

				int cState = cecMgr.getCecState();
				
				if ((cState == 17) || (cState == 1)) {
					if (cState == 17) {
						try {
							cecMgr.getCmdHelper().transitiionHypState(new UnsignedInt8((short)2));
						}
						catch (Throwable t) {
							defaultStr = "Logical Partition " + sysEventParams[0] + " of CEC " + sysEventParams[1] + " is failed to activate as PHYP transition failed";
							com.ibm.hsc.common.util.HSCLogUtils.logSystemEventExtractUserName((short)2246, defaultStr, sysEventParams);
							t.printStackTrace();	
							throw new PIHscServerException("0234", t);				
						}
					}				
				}
				else {
					defaultStr = "Logical Partition " + sysEventParams[0] + " of CEC " + sysEventParams[1] + " is failed to activate since CEC is not in ready state";
					com.ibm.hsc.common.util.HSCLogUtils.logSystemEventExtractUserName((short)2246, defaultStr, sysEventParams);
					throw new PIHscServerException("0625", null);				
				}
			}

			//Checking CEC is in MDC mode or not
			RObject cecObj = cecMgr.getObject();
			// The CEC counts as MDC only when its repository object exists and its Mode property
			// is present and equal to 0. A null object or a missing Mode leaves isMDC false.
			boolean isMDC = false;
			if (cecObj != null) {
				UnsignedInt8 mode = (UnsignedInt8) cecObj.getProperty("Mode");
				if (mode != null) {
					if (mode.intValue() == 0)
						isMDC = true;
				}
			}
	
			// Power on and stays in MDC when no profile provided
			if (profPath == null || (profPath.equals(PROF_PATH_NOT_SET))) {
				// MDC with no profile: powerOnAndStayInMDC applies only the VSP overrides and
				// powers on at once. No resources are set, no activated profile is recorded and no
				// success event is logged.
				if (isMDC) { 
					powerOnAndStayInMDC(lparIdUint16, overrideAttrs, isOs400, cecMgr);
	
					// outParams gets one empty string only when the caller passed an empty vector.
					// It is added as a bare CIMValue when GlobalConfig.callMethodsWithValues is
					// set, and as a ReleasePartitionBean property otherwise. The same pattern
					// appears on the other paths below.
					if (outParams != null && outParams.size() == 0) {
						if (GlobalConfig.callMethodsWithValues) {
							outParams.add(new CIMValue("", new CIMDataType(9)));
						}
						else {
							outParams.add(new CIMProperty("ReleasePartitionBean", new CIMValue("", new CIMDataType(9))));
						}
					}
					return null;
				} 
				else {
					// A non-MDC CEC cannot power on without a profile. ActivateEnv is rebuilt with
					// a null path, which makes it load the partition's default profile (or throw
					// 0626). The profile path used later for the association comes from this new
					// environment.
					profPath = null; 
					activateEnvironment = new ActivateEnv(lparPath, null, cimHandle);
				}
			}
				
			// Full-system profile (FullSysPartProf == 1). The caller must hold ActivateLparProfile
			// authority on every partition of the CEC, because doFsparResource strips all of them
			// of their resources.
			if (activateEnvironment.getProfType() == 1) {				
				//Check Permission	
				CIMObjectPath cecLparClsPath = new CIMObjectPath("IBMHSC_CompSysPartition", cecPath.getNameSpace());
				Vector lparInstVec = null;
						
				try {
					// associatorsWithoutAccessChk lists every partition whatever the caller's
					// rights. Comparing that list with the authorized list from
					// Access.getLparObjWithAuthFromCec shows whether the caller lacks access to
					// any of them. A CIMException is treated as no partitions.
					lparInstVec = CimomWrapper.associatorsWithoutAccessChk(cimHandle, cecLparClsPath, cecPath, "IBMHSC_Partition", 
											"GroupComponent", "PartComponent", true, true, (String[]) null);				
				} 
				catch (CIMException e) {
					lparInstVec = null;
				}
					
				Vector accessibleLpars = null; 
				
				//Having no access to any of partitions
				if (lparInstVec == null || ((lparInstVec != null) && ((lparInstVec.size()) <= 0))) {
					// Both an empty CEC and an empty authorized list end in 1584. Only the second
					// logs a system event first.
					throw new PIHscServerException("1584", null);
				}
				else {
					//What is the partitions we have access to in this chassis? 
					accessibleLpars = Access.getLparObjWithAuthFromCec(cecPath, "ActivateLparProfile", cimHandle, false);
					if (accessibleLpars == null || (accessibleLpars != null && ((accessibleLpars.size()) <= 0))) {
						defaultStr = "Logical Partition " + sysEventParams[0] + " of CEC " + sysEventParams[1] + " is failed to activate sue to insufficient access permission";
						com.ibm.hsc.common.util.HSCLogUtils.logSystemEventExtractUserName((short)2246, defaultStr, sysEventParams);
						throw new PIHscServerException("1584", null);
					}
				}			

				// Names are compared, not instances, because the two lists come from different
				// queries. Partition names have the form "id*cecName".
				Vector accessibleLparNames = new Vector();
				Vector allLpars = new Vector();
				for (int i = 0; i < accessibleLpars.size(); i++) {
					CIMInstance lpar = (CIMInstance) accessibleLpars.elementAt(i);
					accessibleLparNames.add(lpar.getProperty("Name").getValue().getValue());
				}
				for (int i = 0; i < lparInstVec.size(); i++) {
					CIMInstance lpar = (CIMInstance) lparInstVec.elementAt(i);
					allLpars.add(lpar.getProperty("Name").getValue().getValue());
				}
				
				HMCLogger.log("accessibleLparNames = " + accessibleLparNames);	
				HMCLogger.log("allLpars = " + allLpars);
				
				if (Trace.LEVEL >= 3) {
					Trace.trace("appahscD", "accessibleLparNames "  + accessibleLparNames);
					Trace.trace("appahscD", "allLpars " + allLpars);
				}
				
				// The size test is a quick early exit. The name loop below still catches a
				// mismatch when the sizes are equal.
				if (allLpars.size() > accessibleLparNames.size()) {
					defaultStr = "Logical Partition " + sysEventParams[0] + " of CEC " + sysEventParams[1] + " is failed to activate due to insufficient permission";
					com.ibm.hsc.common.util.HSCLogUtils.logSystemEventExtractUserName((short)2246, defaultStr, sysEventParams);
					throw new PIHscServerException("1584", null);								
				}
							
				for (int i = 0; i < allLpars.size(); i++) {
					if (accessibleLparNames.contains(allLpars.elementAt(i)) == false) {
						defaultStr = "Logical Partition " + sysEventParams[0] + " of CEC " + sysEventParams[1] + " is failed to activate due to insufficient permission";
						com.ibm.hsc.common.util.HSCLogUtils.logSystemEventExtractUserName((short)2246, defaultStr, sysEventParams);
						throw new PIHscServerException("1584", null);								
					}
				}	
				
				//Deny fsp resource activation if there is pending reserved proc capacity in the system
				cecMgr = activateEnvironment.getCecMgr();
				// Activation is refused while the shared processor pools have pending reserved
				// capacity. The sum is kept in hundredths of a processor, so a sum of 150 is
				// reported in 3620 as "1.5". A repository error reading the sum becomes 2523.
				if (cecMgr.isSharedProcPoolSupported()) {
					OmSharedProcPoolUtils sppUtil = cecMgr.getSharedProcPoolUtils();

					long sumOfPendingPoolCap = 0;
					try {
						sumOfPendingPoolCap = sppUtil.getSumOfSppResProcCapacity();
					} 
					catch (RException e) {
						throw new PIHscServerException("2523", new String[] {"R50SharedProcPool.PendReservedPoolCapacity"}, e);
					}
					if (sumOfPendingPoolCap != 0) {
						throw new PIHscServerException("3620", new String[] {Double.toString(sumOfPendingPoolCap/100.0)}, null);
					}
				}				
				// doFsparResource marks the other partitions not bootable, frees their pending
				// resources and sets this partition's pending resources from the CEC totals.
				doFsparResource(activateEnvironment, overrideAttrs);

				String str = "";			
				if (outParams != null && outParams.size() == 0) {
					if (GlobalConfig.callMethodsWithValues) {
						outParams.add(new CIMValue(str, new CIMDataType(9)));
					}
					else {
						outParams.add(new CIMProperty("ReleasePartitionBean", new CIMValue(str, new CIMDataType(9))));
					}
				}
			}
			else {
				// Normal profiles: doNormalLparResource checks, takes and sets every resource
				// kind. On the shared-memory path it passes outParams to the pool allocator, which
				// can fill the vector.
				doNormalLparResource(lparPath, overrideAttrs, cecMgr, cimHandle, 
								     activateEnvironment, lparsActivated, powerOnMode, outParams, skipRedundantTrunkAdapterValidation);
				System.out.println("outParams-->" + outParams);
				// If the resource step filled outParams, the method returns null right here. In
				// that case it skips the definition-state update, the power-on, the
				// activated-profile association and the success event.
				if (outParams != null && outParams.size() == 0) {					
					String str = "";					
					if (GlobalConfig.callMethodsWithValues) {
						outParams.add(new CIMValue(str, new CIMDataType(9)));
					}
					else {
						outParams.add(new CIMProperty("ReleasePartitionBean", new CIMValue(str, new CIMDataType(9))));
					}
				}
				else if (outParams != null)
					return null;
			}
	
			// update LPAR definition state before power on
			UnsignedInt8 newDefState = new UnsignedInt8((short) 0);
			// Raises the definition state to the bootable counterpart of the not-bootable value
			// that doNormalLparResource set for each type: type 1 goes to 2 (from 1), 2 to 18
			// (from 17), 4 to 66 (from 65), 65 to 4 (from 3) and 129 to 130 (from 129). Any other
			// type leaves 0.
			switch (lparType) {
			case 1:
				newDefState = new UnsignedInt8((short) 2);
				break;
			case 2:
				newDefState = new UnsignedInt8((short) 18);
				break;
			case 4:
				newDefState = new UnsignedInt8((short) 66);
				break;
			case 65:
				newDefState = new UnsignedInt8((short) 4);
				break;
			case 129:
				newDefState = new UnsignedInt8((short) 130);
				break;
			default:
				break;    	    		
			}
			HMCLogger.log("update to newDefState: " + newDefState);
				
				// The hypervisor write is outside the try, so its failure aborts the activation
				// through the outer catch. Only the repository update and indication below are
				// guarded.
				cecMgr.getCmdHelper().setLparSlotDefinitionState(lparIdUint16, newDefState);

				try {
					// The repository copy is cloned before the change, so the indication of kind 4
					// carries both the old and the new partition object.
					OmLparMgr lparMgr = cecMgr.getLparMgr(lparIdUint16 + "*" + cecMgr.getCecName());
					RObject oldObj = (RObject) lparMgr.getObject().clone(); 
					HSCEventIndicationMgr mIndMgr = HSCEventIndicationMgr.getInstance();
					RObject lparObj = lparMgr.getObject();
					lparObj.setProperty("DefinitionState", newDefState);
					mIndMgr.sendIndication(4, lparMgr.getObject(), oldObj);
				}
				catch (Throwable e)
				{
					// If the repository update fails, the CEC is moved to state 253 through
					// setCecState(-1, 253), which the log describes as the incomplete state. An
					// indication is sent only when that call reports a change. Activation then
					// carries on.
					HSCEventIndicationMgr.getInstance();
					RObject oldObj = (RObject) cecMgr.getObject().clone(); 
					
					if (cecMgr.getCecStateChangeAct().setCecState(-1, 253) == true) {
						HMCLogger.log("OmCecUpdater: put cec into incomplete state");
						cecMgr.getIndMgr().sendIndication(4, cecMgr.getObject(), oldObj);
					}
				}

				// IOR power-on mode. It needs IOR support (A401) and refuses a short TPO time
				// (A404). It then prepares a virtual terminal client and returns the OmLparIorAct
				// right after power-on, skipping the repository reload, profile association, VSP
				// and CEC updates and the success event.
				if (powerOnMode == 1) {  //IOR
					OmLparMgr lparMgr = cecMgr.getLparMgr(lparIdUint16 + "*" + cecMgr.getCecName());
					new UnsignedInt8((short)cecMgr.getCecState());
		
					boolean supported = cecMgr.isIORSupported();

					if (! supported) {
						HMCLogger.log("OmLparIorAct: IOR not supported on the CEC " + cecMgr.getSysName());
						String createdResCode = "A401";
						throw new PIHscServerException(createdResCode, null, null);
					}

					UnsignedInt32 TPOTime=null;			

						TPOTime= cecMgr.getCmdHelper().getPartitionTPOCmd(lparIdUint16); 

					HMCLogger.log("OmLparIorAct: TPO Time= " + TPOTime);
					if (null != TPOTime) {
						int TPOSecs = TPOTime.intValue();
						HMCLogger.log("OmLparIorAct: TPOSecs= " + TPOSecs);
					
						String exResCode="A404";
						PIHscServerException newEx = new PIHscServerException(exResCode, null, null);
					
						// TPOSecs of -1 is let through. For example, 1200 seconds aborts with
						// A404, while 3600 seconds or -1 continues.
						if (TPOSecs < 1800 && TPOSecs != -1) {  
							HMCLogger.log("OmLparIorAct: IOR Terminated due to TPO under 30 minutes");
							throw newEx; 
						}
					}				
					
                    String mtms=cecMgr.getSysName();					
                    // getSysName is split at the first '*' into type-model and serial. A name
                    // without '*' makes substring throw, and the outer catch turns that into 05E9.
                    int serialNdx = mtms.indexOf("*");
					String typeModel=mtms.substring(0, serialNdx);
					String serial=mtms.substring(serialNdx+1);
					RObjectId profOid = RCimUtils.getInstance().getRObjectId(profPath);							
					OmLparIorAct lparIorAct = new OmLparIorAct(lparMgr);
                    // The empty slot count is computed for the profile being activated and sized
                    // into the VTermClientThread. queryOpenConnections runs before power-on, so
                    // the client is ready when the partition starts.
                    int numSlots=lparIorAct.getNumbOfEmptySlots(true,profOid);							

					HMCLogger.log("OmLparIorAct: typeModel=" +typeModel);
					HMCLogger.log("OmLparIorAct: serial=" +serial);
					HMCLogger.log("OmLparIorAct: numSlots=" +numSlots);
		
					final VTermClientThread vtermClient= new VTermClientThread ("localhost", typeModel, serial, lparIdUint16.intValue(), numSlots);
					vtermClient.queryOpenConnections();
					lparIorAct.setVTermClient(vtermClient);

					PIIORSlotBean slotBean = null;
					ResultWrapper wrapper = null;	

					cecMgr.powerOnPartition(lparIdUint16, powerOnMode);			
					return lparIorAct;
				}
				else
					cecMgr.powerOnPartition(lparIdUint16, powerOnMode);

			OmLparMgr partMgr = null;
			HMCLogger.log ("Calling reloadPartitionInfoProfFromPhyp to sync up Repository and Save Area with PHYP values.");	
			// After power-on the hypervisor may hold values that differ from the pending settings,
			// so the partition's profile data is reloaded from PHYP to sync the repository and
			// save area. A missing partition manager skips this step.
			partMgr = cecMgr.getLparMgr (lparIdUint16 + "*" + cecMgr.getCecName());
			if (partMgr != null)
				partMgr.reloadPartitionInfoProfFromPhyp();
			
			// update ActivatedLparProfile with new one and remove before as necessary
			CIMObjectPath profPathForAct = activateEnvironment.getProfPath();
			
			// Existing ActivatedLparProfile references of this partition. A CIMException is
			// treated as none, and the association is then created fresh below.
			Vector activatedProf = null;
			try {
				activatedProf = CimomWrapper.referenceNames(cimHandle, new CIMObjectPath("IBMHSC_ActivatedLparProfile", activateEnvironment.getNamespace()), lparPath, "Element");
			}
			catch (CIMException e) {
				activatedProf = null;
			}
			
			if (Trace.LEVEL >= 3) {
				Trace.trace("appahscD", "activatedProf " + activatedProf);
			}
			boolean sameActProf = false;
			
			if (activatedProf == null || ((activatedProf != null) && (activatedProf.isEmpty() == true))) {
			}				
			else {
				HMCLogger.log("activatedProf = " + activatedProf);
				HMCLogger.log("profPathForAct = " + profPathForAct);
				
				// Only the first reference is examined. When its Setting key equals the profile
				// being activated, the association is left as it is.
				CIMObjectPath assocPath = (CIMObjectPath) activatedProf.firstElement(); 
				Vector keys = assocPath.getKeys();
				CIMProperty prop = null;
				if (keys != null && keys.size() > 0) {
					for (int i = 0; i < keys.size(); i++) {
						prop = (CIMProperty) keys.elementAt(i);
						if (prop.getName().equals("Setting")) {
							CIMObjectPath actProf = (CIMObjectPath) prop.getValue().getValue();
							if (actProf.equals(profPathForAct)) {
								sameActProf = true;
							}
						}						
					}
				}
				// When the stored profile differs, every existing reference is deleted, with an
				// indication of kind 2 sent before each delete, so at most the new association
				// remains.
				if (sameActProf == false) {
					for (int i = 0; i < activatedProf.size(); i++) {
						CIMInstance assocInst = CimomWrapper.getInstance(cimHandle, assocPath, 
													cimHandle.getClass(assocPath, false), false);
																					
						cecMgr.getIndMgr().sendIndication(2, assocInst, null);
						CimomWrapper.deleteInstance(cimHandle, (CIMObjectPath) activatedProf.elementAt(i));
					}
				}
			}
			if (sameActProf == false) {
				// The save area records the activated profile by partition ID and the profile's
				// SettingID parsed as an int. A non-numeric SettingID throws
				// NumberFormatException, which the outer catch turns into 05E9.
				activateEnvironment.setActivatedLparProf(activateEnvironment.getLparID(), Integer.parseInt((String) activateEnvironment.getProfProps().get("SettingID")));
				
				// Creates the association with Element as the partition and Setting as the
				// profile, takes its keys from the new instance's key values, and announces it
				// with an indication of kind 1.
				CIMObjectPath actProfAssoc = new CIMObjectPath("IBMHSC_ActivatedLparProfile", activateEnvironment.getNamespace());
				CIMClass actProfClass = cimHandle.getClass(actProfAssoc, false);
				CIMInstance actProf = actProfClass.newInstance();
				actProf.setProperty("Element", new CIMValue(lparPath));
				actProf.setProperty("Setting", new CIMValue(profPathForAct));
				actProfAssoc.setKeys(actProf.getKeyValuePairs());
				CimomWrapper.createInstance(cimHandle, actProfAssoc, actProf);
				
				cecMgr.getIndMgr().sendIndication(1, actProf, null);					
			}
				
			// update partition VSP attributes
			if (overrideAttrs != null|| lparsActivated == null || (lparsActivated.isEmpty() == true)) {
				// The VSP sync runs when overrides were given or when the activation is not part
				// of a list (lparsActivated null or empty). profBootMode stays 0xFF for isOs400
				// partitions.
				UnsignedInt8 profBootMode = new UnsignedInt8((short)0xFF);
				UnsignedInt8 ffVal = new UnsignedInt8((short)0xFF);
				
				boolean changingVsp = false;
				// For non-isOs400 partitions, changingVsp is set when a real override (not 0xFF)
				// differs from the profile's BootMode. A profile without BootMode (null) never
				// sets it.
				if (isOs400 == false) {
					try {
						profBootMode = (UnsignedInt8) profProps.get("BootMode");
					} 
					catch (Throwable t) {
					}
					UnsignedInt8 overrideBootMode = null;
					if (overrideAttrs != null) {
						overrideBootMode = overrideAttrs.bootMode; 
					}
					if ((profBootMode != null) && (overrideBootMode != null) &&	
						(overrideBootMode.equals(ffVal) == false)) {
						if (profBootMode.equals(overrideBootMode) == false) {
							changingVsp = true;
						}
					}
				}	
				
				// Polls the VSP attributes up to 15 times, sleeping 2 seconds after each read
				// whose power state is still 0. That is at most 15 sleeps, about 30 seconds. Each
				// read is copied into the repository object.
				int numTries = 15;

				OmLparMgr lparMgr = cecMgr.getLparMgr(lparIdUint16.toString() + "*" + cecMgr.getCecName());
				RObject lparObj = lparMgr.getObject();
				RObject oldObj = (RObject) lparObj.clone();
				
				boolean modified = false;
				UnsignedInt8 bootModeAfterAct = null;
				for (int i = 0; i < numTries; i++) {
					FspVspAttr vspAttr = null;
					
					try {
						vspAttr = cecMgr.getVspAttributes(lparIdUint16);
					}
					catch (Throwable t) {
						t.printStackTrace();
					}

					// When the attributes cannot be read, a fixed default set is copied in so the
					// loop can go on. The loop then keeps polling or stops depending on that set's
					// power state.
					if (vspAttr == null) {  //Fall back to default VSP attributes when they cannot be read
						vspAttr = new FspVspAttr(new UnsignedInt8((short)1), new UnsignedInt8((short)8), 
												new UnsignedInt8((short)0), new UnsignedInt8((short)0),
												new UnsignedInt8((short)0), new UnsignedInt8((short)4));
					}
					
					// Each setter that reports a change marks modified. A single indication is
					// then sent after the loop instead of one per read.
					if (lparObj.setProperty(R50Partition.Index_BootMode, vspAttr.getBootMode())) {
						bootModeAfterAct = vspAttr.getBootMode();
						modified = true;
						HMCLogger.log("BootMode = " + vspAttr.getBootMode());						
					}
					if (lparObj.setProperty(R50Partition.Index_IPLSource, vspAttr.getIplSource())) {
						HMCLogger.log("IPLSource = " + vspAttr.getIplSource());
						modified = true;
					}
					if (lparObj.setProperty(R50Partition.Index_PowerOnWithHypervisor, vspAttr.getPowerOnWithHypervisor())) {
						HMCLogger.log("PowerOnWithHypervisor = " + vspAttr.getPowerOnWithHypervisor());
						modified = true;
					}
					if (lparObj.setProperty(R50Partition.Index_VirtualServiceAttLed, vspAttr.getVirtualServiceAttLed())) {
						HMCLogger.log("VirtualServiceAttLed = " + vspAttr.getVirtualServiceAttLed());
						modified = true;
					}
					if  (lparMgr.setLparState(vspAttr.getPowerState())) {
						modified = true;
					}
					if (lparObj.setProperty(R50Partition.Index_Keylock, vspAttr.getKeylock())) {
						HMCLogger.log("Keylock = " + vspAttr.getKeylock());
						modified = true;
					}
					if (vspAttr.getPowerState().intValue() != 0) {
						break;
					}
					else {
						Thread.currentThread();
						Thread.sleep(2000);
					}
				}		
											
				//One of the VSP attributes changed, send indication.
				if (modified == true) {
					// oldObj was cloned before the polling loop, so the indication compares the
					// final state with the state before the whole loop.
					lparMgr.sendModifiedIndication(oldObj);
				}
				
				// After the partition has started with the override boot mode, the profile's boot
				// mode is written back to the VSP. The other five fields are 0xFF in that write.
				if (changingVsp == true) {
					FspVspAttr vspAttr = new FspVspAttr(profBootMode, ffVal, ffVal, ffVal, ffVal, ffVal);
					cecMgr.getCmdHelper().setLparVSPAttributes(lparIdUint16, vspAttr);
				}				
			}				

			//update CEC resources	
			try {
				HSCEventIndicationMgr mIndMgr = HSCEventIndicationMgr.getInstance();
				RObject oldObj = (RObject) cecMgr.getObject().clone();

				// Refreshes the CEC's available resource data from PHYP after activation and sends
				// a CEC indication. Errors here are printed and do not fail the activation.
				OmCecInstUpdater omCecInstUpdater = new OmCecInstUpdater(cecMgr);
				omCecInstUpdater.updatePhypAvailResData();

				mIndMgr.sendIndication(4, cecMgr.getObject(), oldObj);	
			}
			catch(Throwable t) {
				t.printStackTrace();
			}
				
			defaultStr = "Logical Partition " + sysEventParams[0] + " of CEC " + sysEventParams[1] + " has been  activated";
			com.ibm.hsc.common.util.HSCLogUtils.logSystemEventExtractUserName((short)2245, defaultStr, sysEventParams);
		} 
		catch (Throwable t) {
			// Failures already logged as event 2246 in an inner branch are logged again here,
			// because every exception passes through this catch.
			t.printStackTrace();	
			defaultStr = "Logical Partition " + sysEventParams[0] + " of CEC " + sysEventParams[1] + " is failed to activate";
			com.ibm.hsc.common.util.HSCLogUtils.logSystemEventExtractUserName((short)2246, defaultStr , sysEventParams);
			
			// Codes already set by inner steps are kept for the caller. Any other Throwable, such
			// as a runtime exception or an RException, is reported as the generic 05E9.
			if (! (t instanceof PIHscServerException)) {
				throw new PIHscServerException("05E9", null);
			}
			else {
				throw (PIHscServerException) t;
			}
		} 
		finally {
			Trace.trace("appahscT", "PILparActivateFunc.activatePartition <- ");
		} 
		
		// Normal completion returns null. Only the IOR branch returns an object.
		return null;
	}
	/**
	 * Overload without outParams and without lparsActivated. It passes null for the list.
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
		// Passes lparsActivated as null, keeps the caller's outParams and does not skip the
		// redundant trunk adapter check.
		doNormalLparResource(lparPath, overrideAttrs, cecMgr, cimHandle, actiEnvironment, null, powerOnMode, outParams, false);
	}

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
		// Overload that keeps lparsActivated but passes no outParams.
		doNormalLparResource(lparPath, overrideAttrs, cecMgr, cimHandle, actiEnvironment, lparsActivated, powerOnMode, null, false);
	}

	/**
	 * Resource step for normal profiles. It first checks every resource kind against the CEC; each
	 * check reports which other partitions it must take from. It then marks those partitions not
	 * bootable and lowers their pending values, and only then writes this partition's pending
	 * processors, memory, I/O, virtual I/O and adapters. Dedicated memory is checked once more at
	 * the end because earlier writes change what is free. lparsActivated is forwarded to every
	 * check, and shared-memory profiles hand memory to PIVRMPoolResource instead.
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
			// A failed lookup only prints the trace and leaves lparMgr null. Most later steps
			// dereference lparMgr, so they need the manager to exist.
			lparMgr = cecMgr.getLparMgr(lparIDVal.toString()+"*"+cecMgr.getCecName());
		}
		catch(RException re) { re.printStackTrace(); }
		boolean sharedMemMode = false;
		UnsignedInt8 memMode = (UnsignedInt8) profProps.get("MemMode");
		// Shared memory is selected when the profile has MemMode and its value is not 255. A
		// missing MemMode or 255 means dedicated memory.
		if(memMode!=null && memMode.intValue()!=255){
			sharedMemMode = true;
		}
		else {
			System.out.println("NOVA-Lpar is not shared memory");
			try{			 
			  RObject lparObj = lparMgr.getObject();
			  // With a dedicated-memory profile, a partition that still has an associator of kind
			  // 147 is taken to be left over from a shared-memory activation. The first associator
			  // is used as its memory pool. Its paging stream is then torn down and its pending
			  // memory zeroed before dedicated memory is set.
			  Vector poolLparAssc = lparMgr.getObject().associators(147);
			  UnsignedInt8 pspusage = (UnsignedInt8) lparObj.getProperty(R50Partition.Index_PSPUsage);
			  UnsignedInt8 currSerPsp = null;
			  if (poolLparAssc != null && poolLparAssc.size() != 0) {
				  System.out.println("NOVA-Lpar was activated with Shared profile poolLparAssc = " + poolLparAssc);
				  RObject poolObj = (RObject)poolLparAssc.elementAt(0);
				  UnsignedInt8 poolId = (UnsignedInt8) poolObj.getProperty(R50MemPool.Index_MemPoolID);				  
				  poolObj.associators(161);	
				  String priPspName = null;
				  String secPspName = null; 
				  new OmSharedMemPoolMgr(cecMgr);
				  UnsignedInt64 streamIdPri = null;
				  UnsignedInt64 streamIdSec = null;
				  // PSPUsage below 2 means one paging service partition. CurrPSPServingPartition 0
				  // selects the pool's Psp1ID and any other value selects Psp2ID, and only the
				  // primary stream is deactivated.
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
					  // PSPUsage 2 makes Psp1 primary and Psp2 secondary. Any higher value swaps
					  // them; for example, 3 makes Psp2 primary. Each side with an ID gets its own
					  // stream deactivated.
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
				  try {
					  // Paging-device deactivation goes over RMC to the VIOS named by each paging
					  // service partition. Any failure is printed and skipped, so an unreachable
					  // VIOS does not block activation.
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
					  // The stream is invalidated in the pool even if RMC failed. Errors are again
					  // ignored.
					  OmSharedMemPoolUtils.invalidateStream(cecMgr, lparIDVal,poolId);
				  }catch(Exception e) {
					  e.printStackTrace();
					  System.out.println("NOVA --Need to ignore all the exceptions here and continue further");
				  }
				  System.out.println("NOVA --setting the Lpar in dedicate mode ");
				  // Zeroes the partition's pending memory (min, desired and max) with the CEC's
				  // recommended HPT ratio. This clears shared-memory leftovers before the
				  // dedicated amounts are set later. Repository errors in this block become A438.
				  PIResourcesAllocationUtils.setPendingMemory(lparIDVal, new UnsignedInt32("0"), new UnsignedInt32("0"),
						  new UnsignedInt32("0"), cecMgr.getRecommandedHptRatio(),cecMgr);
			  }
		  }
		  catch(RException r){
			  throw new PIHscServerException("A438");
		  }
		}		
		// Type flags follow the lparType values that ActivateEnv derives from the definition
		// state: 129 isOs400, 65 isIOSrv, 4 isMegaMouth, 1 isRpa and 2 isIor.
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
		
		// Splits the profile's physical slots into required and desired lists. It returns null
		// when the profile has no IOSlots.
		DesiredRequiredIOVec ioInfo = convertIOConfigData(profProps);
		if (3 <= Trace.LEVEL) Trace.trace("appahscD", "ioInfo " + ioInfo);		
		HMCLogger.log("activatePartition -> ioInfo = " + ioInfo);
		UnsignedInt32[] tagIOs = null;
		
		PIResourcesAllocationUtils.VirtualIOInfo profVIOSettings = null;
		// Virtual adapter settings come from the profile. They are used both for the tagged I/O
		// lookup and for the virtual I/O checks below.
		profVIOSettings = convertVirtualIOInfo(profProps);
		if (3 <= Trace.LEVEL) Trace.trace("appahscD", "profVIOSettings " + profVIOSettings);
		
		if(os400Lpar)
		{
			// Only isOs400 partitions resolve load source, console and ECS DRC indexes. The
			// five-element result is passed in that order to setPendingIO.
			tagIOs = getProfTagIOSetting(profProps, ioInfo, profVIOSettings, cecMgr, lparIDVal);
		}

		PIResourcesAllocationUtils.AllocIOAndLparInfo ioConfigData = null;
		Vector lparIOPools = (Vector)profProps.get("PartitionIOPools");
		// Both branches still check the profile's PartitionIOPools. A profile without slots just
		// passes null slot and pool lists.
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
		// Builds FSP processor settings from the profile. For non-dedicated modes on pool-capable
		// CECs, the processor type is replaced by SharedProcPoolId, as in activatePartition.
		FspLparProcessingInfo profProcSettings = convertProcInfo(profProps);
		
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
		
		
		// Without EWLMGroupID the cluster ID defaults to 0x8000 plus the partition ID. For
		// example, partition 5 gets 0x8005, which is 32773.
		UnsignedInt16 clusterId = (UnsignedInt16)profProps.get("EWLMGroupID");
		if(null == clusterId)
		{
		    clusterId = new UnsignedInt16(0x8000 + lparIDVal.intValue());
		}
		
		HMCLogger.log("PILparActivateFunc: clusterId = " + clusterId.intValue());
		// A null result means the processors cannot be supplied even by taking them from others.
		// It is logged as event 2246 and thrown as 03F4.
		PIResourcesAllocationUtils.AllocProcAndLparInfo procConfigData = PIResourcesAllocationUtils.checkProcForAllocation(
                profProcSettings,
                lparPath,
                cecName,
                cimHandle,
				lparsActivated,
                clusterId.intValue());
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
		// HMC-managed interactive performance is on only when the CEC's AllowHmcAssignInteractive
		// reads as true. Any read or cast failure leaves it off.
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
			// The interactive check runs only when the profile has MinInteractivePerf. Without it,
			// requiredInteractPerf and allocatedInteractPerf stay null and are passed as null to
			// setPendingInteractivePerf.
			if (null != requiredInteractPerf) {
				
				UnsignedInt32 allocProcUnits = procConfigData.allocatedProcUnits;
				// Dedicated allocations have no processor units, so whole processors are scaled by
				// 100. For example, 3 processors become 300 units.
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
				if (alloc5250CPWInfo == null) {
					
					defaultStr = "Logical Partition "
					+ sysEventParams[0] + " of CEC "
					+ sysEventParams[1]
					+ " is failed to activate due to insufficient interactive performance";
					HSCLogUtils.logSystemEventExtractUserName(
							(short) 2246, defaultStr, sysEventParams);
					
					// The error reports 0 as available and the minimum divided by 100. For
					// example, a minimum of 2500 is shown as "25.0".
					throw new PIHscServerException("03F7", 
							new String[]{Double.toString(0), Double.toString(requiredInteractPerf.intValue()/(double)100)}, 
							null);
				}
				
				allocatedInteractPerf = alloc5250CPWInfo.allocated5250CPW;
				// A null allocation is set to 0 so that setPendingInteractivePerf always gets a
				// value.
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
		// Memory values come straight from the profile. The Reserve1 and Reserve2 triples go with
		// the isMegaMouth flag to checkMemForAlloc and are written only on the isMegaMouth path
		// further below.
		UnsignedInt32 desiredMem = (UnsignedInt32) profProps.get("DesiredMemory");
		UnsignedInt32 maxMem = (UnsignedInt32) profProps.get("MaximumMemory");
		UnsignedInt32 res1ReqMem = (UnsignedInt32)profProps.get("Reserve1MinMem");
		UnsignedInt32 res1MaxMem = (UnsignedInt32)profProps.get("Reserve1MaxMem");
		UnsignedInt32 res1DesMem = (UnsignedInt32)profProps.get("Reserve1CurrMem");
		
		UnsignedInt32 res2ReqMem = (UnsignedInt32)profProps.get("Reserve2MinMem");
		UnsignedInt32 res2MaxMem = (UnsignedInt32)profProps.get("Reserve2MaxMem");
		UnsignedInt32 res2DesMem = (UnsignedInt32)profProps.get("Reserve2CurrMem");
		// 255 is the HPT ratio used when no override exists. The override replaces it later,
		// before any dedicated-memory write.
		UnsignedInt8 hptRatio = new UnsignedInt8((short)255);
		PIResourcesAllocationUtils.AllocMemAndLparInfo memConfigData = null;
		// Dedicated memory is checked here. Shared memory is checked and allocated by
		// PIVRMPoolResource at the end of the method. A null result fails with 0617 after event
		// 2246.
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
			// Barrier synchronization register (BSR) arrays exist only on CECs that support them.
			// Shared-memory profiles may not ask for any (11C9), and a partition that still holds
			// arrays from a dedicated activation is set to 0 before the shared activation.
			if (cecMgr.isBsrSupported())
			{
				HMCLogger.log("activatePartition -> BSR is supported");
				profBsr = (UnsignedInt32)profProps.get("BSRArrays");
				UnsignedInt32 currAlloBsrArray = null;
				try{
					// A repository error reading the current BSR allocation becomes A438.
					currAlloBsrArray = (UnsignedInt32)lparMgr.getProperty(R50Partition.Index_CurAllocBSRArrays);
				}
				catch(RException r) {
					throw new PIHscServerException("A438");
				}
				System.out.println("currAlloBsrArray is "+ currAlloBsrArray + " sharedmem mode = " + sharedMemMode);
				
				HMCLogger.log("BSR.profBsr="+profBsr);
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
					// Dedicated memory: checks the profile's BSRArrays against the CEC. The result
					// can name partitions to take from, and null fails with 07CA.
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
		
		// The CEC object is read again after the earlier checks, and the huge page flag is taken
		// from it.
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
			// The value 2 is the one the code handles as huge-page enabled. Any other value, or a
			// missing flag, skips huge page handling, and hugeMemConfigData stays null.
			if(hugePageCap == 2){ // enabled
				HMCLogger.log("HugePage is capable");
				minHugePageMem = (UnsignedInt16) profProps.get("MinimumHugePageMemory");
				desiredHugePageMem = (UnsignedInt16) profProps.get("DesiredHugePageMemory");
				maxHugePageMem = (UnsignedInt16) profProps.get("MaximumHugePageMemory");
				// Shared memory cannot use huge pages, so a profile maximum above 0 fails with
				// 11C7. A partition still holding huge page regions from earlier gets its pending
				// regions zeroed instead of being checked.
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
					// Dedicated memory: the check may name partitions to take from. A null result
					// is logged and thrown as 0617, the same code as for normal memory.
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
		
		
		// VLAN priority is checked only when the CEC supports VIO failover.
		if (!cecMgr.isVIOFailoverSupported ()) {
            HMCLogger.log("FAILOVER IS NOT SUPPORTED");
        } else {
            PIResourcesAllocationUtils.checkVLANPriority(profVIOSettings, cecMgr);
            HMCLogger.log("FAILOVER IS SUPPORTED");
        }
		
		boolean isVRMPSP = false;
		
		HMCLogger.log("checking for psp");
		try{
			UnsignedInt8 pspAttr = (UnsignedInt8) lparMgr.getObject().getProperty(R50Partition.Index_PspAttribute);
			// A paging service partition (PspAttribute 1 on a CEC with shared memory pools) gets
			// its VASI adapters added before the virtual I/O check, so the check sees them.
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
		// Returns the virtual slots to clear. setPendingVIO uses them later, after all checks have
		// passed.
		Set vSlotsToClear = PIResourcesAllocationUtils.checkVIOForAlloc(
                lparIDVal, 
                profVIOSettings, 
                cimHandle, 
                cecMgr, isVRMPSP);
		 if (3 <= Trace.LEVEL) Trace.trace("appahscD", "vSlotsToClear "  + vSlotsToClear);
		 HMCLogger.log("activatePartition -> vSlotsToClear = " + vSlotsToClear);
		 HMCLogger.log("activatePartition -> profVIOSettings = " + profVIOSettings);
		 
		 // Collects every partition that loses resources to this one (virtual Ethernet, SNI, HCA,
		 // HEA, physical I/O) so they are all marked not bootable in one
		 // setStolenLparsToNotBootable call.
		 HashSet notBootableLpars = new HashSet();
		
		 PIResourcesAllocationUtils.AllocVethAndLparInfo vethAllocInfo = null;
		 // Virtual Ethernet is checked only when the profile has VLAN slots. The three failure
		 // kinds map to 7004 (repository), 3670 (directory) and 1585 (CIM).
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
		 // The SNI check both adds to notBootableLpars and returns the information that
		 // allocateSNI uses later.
		 Hashtable smaInfoHash = sniUtils.checkSNIForAlloc(sniVec, notBootableLpars);
		 
		 
		 /* Get non-bootable lpars from HCA adapter check */
		 HashSet notBootableLparsFromHCA = new HashSet();
		 Vector hcaVec = (Vector) profProps.get("HCAAdapters");
		 OmLparHCAAllocationUtils hcaUtils = new OmLparHCAAllocationUtils(lparMgr);
		 hcaUtils.checkHCAForNonBootableLpars(hcaVec, notBootableLparsFromHCA);
		 // addAll returns true only when new IDs were added, so the log line appears only then.
		 // Duplicates from several checks collapse in the set.
		 if (notBootableLpars.addAll(notBootableLparsFromHCA))
		 {
		     HMCLogger.log("notBootableLparsFromHCA successfully added to notBootableLpars");
		 }
		 
		 /* Get non-bootable lpars from HEA adapter check */
		 HashSet notBootableLparsFromHEA = new HashSet();
		 Vector heaVec = (Vector) profProps.get("LHEALogicalPorts");
		 OmLparHEAAllocationUtils heaUtils = new OmLparHEAAllocationUtils(lparMgr);
		 try {
			// Repository errors in the HEA check become 066A with a fixed message.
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
		 
		 if (null != ioConfigData && null != ioConfigData.lparIDs)
		 {
			 for (int i = 0; i < ioConfigData.lparIDs.length; i ++)
			 {
				 notBootableLpars.add(ioConfigData.lparIDs[i]);
			 }
		 }
		 
		 // Processor types of the partitions named by the processor check, keyed by partition ID.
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
		 // Takes resources from other partitions before anything is written for this one.
		 // Processor, memory, interactive, huge page and BSR data from the first checks, plus the
		 // collected not-bootable set, all go to the other partitions at this point.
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
		 
		 // When this partition is currently bootable (definition state 130, 2, 66 or 18), it is
		 // lowered to its type's not-bootable value (129, 1, 3, 65 or 17) while its resources
		 // change. activatePartition raises it again before power-on. A failed hypervisor write
		 // logs event 2246 and fails with 146D unless it is already a PIHscServerException.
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
			 // The repository copy and indication follow the hypervisor write. Failures here are
			 // ignored.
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
				 clusterId = lparMgr.getClusterGroup();
			 } catch (RException re) {
				 HMCLogger.log("doNormalLparResources: RException in getting Lpar Cluster Id");
				 re.printStackTrace();		   
			 }
			 // On pool-capable CECs, a partition in a user-defined cluster group is reset to
			 // 0x8000 OR its ID; for partition 5 that is 0x8005. The log calls this EWLM group
			 // NONE. Errors are only logged.
			 if((null != clusterId) && (PIClusterModifier.isUserDefinedCluster(clusterId.intValue())))
			 {
				 FspCmdHelper cmdhelper = cecMgr.getCmdHelper();
				 try
				 {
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
		 // A non-null override replaces the default HPT ratio. A null override field falls back to
		 // 255.
		 if(overrideAttrs != null)
		 {
			 hptRatio = overrideAttrs.hptRatio;
			 if(hptRatio == null)
			 {
				 hptRatio = new UnsignedInt8((short)255);
			 }
		 }
		 System.out.println("NOVA- sharedMemMode-->"+sharedMemMode);
		 // Dedicated memory is first set with desired equal to the minimum. When that fails with
		 // 0402 (not enough memory), stealSysMem takes the missing amount from other partitions.
		 // The real desired amount is set in the second pass below.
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
		 
		 // Huge pages go only to the smaller of desired and available. For example, desired 4 with
		 // 3 available sets 3. Minimum and maximum come from the profile.
		 boolean moveLparHugePageMemToMin = false;
		 if (hugeMemConfigData != null && hugeMemConfigData.lparIDs != null){
			 UnsignedInt16 hugePageVal = hugeMemConfigData.allocatedMem;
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
			 // After BSR arrays were taken from others, the profile's BSR count is assigned to
			 // this partition.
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
		 
		 // Pools are written only when at least one remains after the merge.
		 if(curLparIOPools != null && curLparIOPools.size() > 0)
		 {
			 PIResourcesAllocationUtils.setLparIOPools(lparIDVal, curLparIOPools, cecMgr);
		 }
		 
	 	 /*  2c. set I/O and I/O pool resources */
		 if(ioConfigData != null )
		 {
			 // isOs400 partitions pass the five tagged DRC indexes from getProfTagIOSetting. Other
			 // types pass nulls.
			 if(os400Lpar){				 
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
			 // Sets the minimum, the allocated value from the check and the profile maximum. When
			 // the profile had no minimum, the values passed are null.
			 PIResourcesAllocationUtils.setPendingInteractivePerf(lparIDVal, requiredInteractPerf, 
					 																											allocatedInteractPerf, maxInteractPerf, cecMgr);
		 }
		 
		 /*
		  * 2e. set VIO resources
		  */
		 if (vethAllocInfo != null && vethAllocInfo.vethToClear != null)
		 {
			 // Virtual Ethernet slots taken from other partitions are cleared before this
			 // partition's virtual I/O is written, so the slot IDs are free.
			 PIResourcesAllocationUtils.clearVIOs(vethAllocInfo.vethToClear, cecMgr);
		 }
		 PIResourcesAllocationUtils.setPendingVIO(lparIDVal, profVIOSettings, vSlotsToClear, cecMgr);
		 // A VASI adapter is created for the partition after its virtual I/O is set.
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
		 // HEA allocation needs the profile's logical ports with their capabilities and daughter
		 // card types.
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
		     // 0686 is handled like a memory shortfall: its number is read by stealSysMem and the
		     // memory is taken from other partitions. Any other PIHscServerException stops the
		     // activation.
		     if (!serverExp.getHscExId().equals("0686"))
		     {
		         throw serverExp;
		     }
		     moveLparMemToMin = stealSysMem(serverExp, hptRatio, lparIDVal,
		             reqMem, maxMem,
		             cecMgr, lparPath, cimHandle, lparsActivated);
		 }
		 
		 // In IOR mode the boot attributes are not written here. Otherwise the override boot mode,
		 // IPL source and keylock (already reduced to one of the first two by activatePartition)
		 // go with the profile properties.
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
			 // Second dedicated-memory pass. The earlier writes changed what is free, so the check
			 // is repeated and any new partitions to take from are marked not bootable with their
			 // memory lowered. A null result fails with 0617.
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
				 // Only memory data is given, so only the memory section and the not-bootable set
				 // section of setStolenLparsToNotBootable act.
				 setStolenLparsToNotBootable(notBootableLparsRd2,
			         new Hashtable(),
			         cecMgr,
			         memConfigDataRd2,
					 
			         (PIResourcesAllocationUtils.AllocProcAndLparInfo) null,
			         lparIDVal);
			 }
			 // When less than desired was allocated, the amount is recomputed from what the
			 // hypervisor reports as free. The free LMB count times the LMB size, plus the
			 // minimum, is used, but no more than desired.
			 if (!memConfigDataRd2.allocatedMem.equals(desiredMem))
			 {
				 FspCecHvAvailableProcsAndMemory hvAvailable = cecMgr.getCmdHelper().getHypervisorAvailableProcsAndMemory();
				 UnsignedInt16 lmbSize = null;
				 try
				 {
					// If the LMB size cannot be read, it is taken as 0, so availMemMB is 0 and the
					// amount falls back to the minimum.
					lmbSize = (UnsignedInt16)cecObj.getProperty(R50ComputerSystem.Index_LMBSize);				
				 }
				 catch (RException ignore)
				 {
					lmbSize = new UnsignedInt16(0);
				 }
				 
				 long availMemMB = hvAvailable.getPendAvailMem().longValue() * lmbSize.longValue();
				 System.out.println("availMemMB + reqMem.longValue() -->"+availMemMB + reqMem.longValue());
				 System.out.println("desiredMem.longValue()-->"+desiredMem.longValue());
				 // For example, an LMB size of 256 and 8 free LMBs give 2048 MB. With a 1024 MB
				 // minimum and 4096 MB desired, 3072 is not above 4096, so 3072 MB is allocated.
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
				 // Only 0402 is retried. Its message carries the missing amount between the last
				 // two HSCExceptionDelimiter= markers, parsed as in stealSysMem.
				 if (!serverExp.getHscExId().equals("0402"))
				 {
					 throw serverExp;
				 }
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
				 // Looks for the marker before the last one. Without it, or with nothing or a
				 // non-number between the two, the original exception is rethrown.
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
				 // For example, "...HSCExceptionDelimiter=512HSCExceptionDelimiter=..." yields
				 // "512".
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
				 // Sets aside the missing amount by taking memory from other partitions, marks
				 // them not bootable, and then retries the same pending memory once without
				 // catching a second failure.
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
				
				   PIResourcesAllocationUtils.setPendingMemory(lparIDVal, reqMem,
				    memConfigDataRd2.allocatedMem, maxMem, hptRatio, cecMgr);
			 }
			 // isMegaMouth partitions also get the two reserve memory ranges, using the
			 // allocations from the second pass.
			 if (isMegaMouth)
			 {
				 UnsignedInt32 res1Mem = memConfigDataRd2.res1AllocatedMem;
				 UnsignedInt32 res2Mem = memConfigDataRd2.res2AllocatedMem;
				 PIResourcesAllocationUtils.setMMLparPendingMemory(lparIDVal, res1ReqMem, res1Mem, 
	                    res1MaxMem, res2ReqMem, res2Mem, res2MaxMem, cecMgr);
			 }
		 } else 
		 {
			 	// Shared-memory path. The CEC must support shared memory pools (A413), and a
			 	// repository error in that test becomes A438.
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
					// Pool settings come from the profile. overrideAttrs is dereferenced for
					// hptRatio and PagingDeviceOption, so this path needs a non-null
					// overrideAttrs.
					UnsignedInt8 pspUsage = (UnsignedInt8) profProps.get("PSPUsage");
					UnsignedInt8 memPoolId = (UnsignedInt8) profProps.get("MemPoolId");
					UnsignedInt8 vrmWeight = (UnsignedInt8)	profProps.get("VRMWeight");
					UnsignedInt32 entMem = (UnsignedInt32) 	profProps.get("EntMem");
					UnsignedInt8 entMode = (UnsignedInt8)   profProps.get("EntitledMode");
					// Adapter counts go to the pool allocator so that it can size the partition's
					// needs.
					HashMap vioMap = getVIOMap(profProps);
					System.out.println("reqMem-->"+reqMem +" desiredMem-->"+desiredMem +"  maxMem-->"+maxMem+" pspUsage-->"+pspUsage);
					System.out.println("memPoolId-->"+memPoolId +" vrmWeight-->"+vrmWeight+"  entMode-->"+entMode+"  entMem-->"+entMem);
					System.out.println("vioMap-->"+vioMap+" overrideAttrs.hptRatio-->"+overrideAttrs.hptRatio);
					// outParams is passed through. When this call fills it, activatePartition
					// returns before power-on.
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

	/**
	 * Create a map with the names and number of the virtual adapters for
	 * this profile.
	 */
	private static HashMap getVIOMap(Hashtable profProps) {
		// Returns one entry for each of the five adapter property names, with the vector size or 0
		// when the profile lacks it, as boxed Integers.
		HashMap vioMap = new HashMap();

		// see how many VSCSI adapters are desired
		Vector virSCSIVec = (Vector) profProps.get("VirSCSIAdapters");
		if (virSCSIVec != null) {
			vioMap.put("VirSCSIAdapters", virSCSIVec.size());
		} else {
			vioMap.put("VirSCSIAdapters", 0);
		}

		// see how many virtual serial adapters are desired
		Vector virSerialVec = (Vector) profProps.get("VirSerialAdapters");
		if (virSerialVec != null) {
			vioMap.put("VirSerialAdapters", virSerialVec.size());
		} else {
			vioMap.put("VirSerialAdapters", 0);
		}

		// see how many VLAN adapters are desired
		Vector vitVlanVec = (Vector) profProps.get("VirtualLanSlotIDs");
		if (vitVlanVec != null) {
			vioMap.put("VirtualLanSlotIDs", vitVlanVec.size());
		} else {
			vioMap.put("VirtualLanSlotIDs", 0);
		}

		// see how many VASI adapters are desired
		Vector virVASIVec = (Vector) profProps.get("VirVASIAdapters");
		if (virVASIVec != null) {
			vioMap.put("VirVASIAdapters", virVASIVec.size());
		} else {
			vioMap.put("VirVASIAdapters", 0);
		}

		// see how many FC adapters are desired
		Vector virFCClientVec = (Vector) profProps.get("VirFCSlotNum");
		if (virFCClientVec != null) {
			vioMap.put("VirFCSlotNum", virFCClientVec.size());
		} else {
			vioMap.put("VirFCSlotNum", 0);
		}

		return vioMap;
	}

	/**
	 * Try to steal enough memory from existing partitions to begin the
	 * partition being activated. The amount still needed is read from the
	 * passed in exception.
	 *
	 * @throws PIHscServerException the passed in exception when nothing can be stolen
	 */
	public static boolean stealSysMem(PIHscServerException serverExp,
			UnsignedInt8 hptRatio, UnsignedInt16 lparIDVal,
			UnsignedInt32 reqMem, UnsignedInt32 maxMem,
			OmCecMgr cecMgr,
			CIMObjectPath lparPath, ProviderCIMOMHandle cimHandle, Vector lparsActivated)
	throws PIHscServerException {

		// Reads the missing memory from the text of a shortfall exception, sets that much aside by
		// taking it from other partitions, marks them not bootable, and sets this partition's
		// pending memory with desired equal to the minimum. It returns true on success; every
		// parse failure rethrows serverExp.
		boolean moveLparMemToMin = false;
		long addMemForPHYP = 0L;
		String serverExpStr = serverExp.toString();
		HMCLogger.log("serverExpStr = " + serverExpStr);
		// The number sits between the last two HSCExceptionDelimiter= markers. With no markers,
		// endIndex is -1, so the search below also gives -1 and serverExp is rethrown.
		int endIndex = serverExpStr.lastIndexOf("HSCExceptionDelimiter=");
		HMCLogger.log("endIndex " + endIndex);
		int startIndex = endIndex;

		if (endIndex == 0) {
			throw serverExp;
		}

		// then find the search string going back (the number should be after the
		// second to last one of these)
		startIndex = serverExpStr.lastIndexOf("HSCExceptionDelimiter=", endIndex - 1);
		HMCLogger.log("startIndex = " + startIndex);

		if (startIndex == -1) {
			throw serverExp;
		}

		// Moves past the marker so the substring starts at the first digit.
		startIndex = startIndex + "HSCExceptionDelimiter=".length();

		// make sure we have something to convert
		if (startIndex == endIndex) {
			throw serverExp;
		}

		// For example, "...HSCExceptionDelimiter=256HSCExceptionDelimiter=..." gives val "256",
		// which becomes addMemForPHYP.
		String val = serverExpStr.substring(startIndex, endIndex);
		HMCLogger.log("val = " + val);

		try {
			addMemForPHYP = (Long.parseLong(val));
		} catch (Throwable formatExp) {
			throw serverExp;
		}

		// ok, see if we have the memory to begin the partition
		// the memory needed here is just the number we were short
		PIResourcesAllocationUtils.AllocMemAndLparInfo memConfigData =
			PIResourcesAllocationUtils.setAsidePHYPMem(addMemForPHYP, lparPath,
					cecMgr.getCecName(), cimHandle,
					lparsActivated);

		// No partition can give up enough memory, so activation fails with 0617.
		if (memConfigData == null) {
			HMCLogger.log("ERROR: unable to allocate memory for partition");
			throw new PIHscServerException("0617", null); // can't allocate memory
		}

		if (3 <= Trace.LEVEL) {
			Trace.trace("appahscD", "memConfigDataRd3 " + memConfigData);
		}
		HMCLogger.log("activatePartition -> memConfigDataRd3 = " + memConfigData);

		HashSet notBootableLpars = new HashSet();

		// memConfigData.lparIDs names the partitions to take from. Without any, serverExp is
		// rethrown because nothing was freed.
		if (null != memConfigData.lparIDs) {
			// now tell all of the partitions that can be stolen from
			// NOT to change back to normal max memory

			for (int i = 0; i < memConfigData.lparIDs.length; i++) {
				notBootableLpars.add(memConfigData.lparIDs[i]);
				setStolenLparsToNotBootable(notBootableLpars, new Hashtable(),
						cecMgr, memConfigData, (PIResourcesAllocationUtils.AllocProcAndLparInfo) null, lparIDVal);
			}
			// Sets this partition's pending memory with minimum and desired equal to reqMem. The
			// real desired amount is set later by the caller.
			PIResourcesAllocationUtils.setPendingMemory(lparIDVal,
					reqMem, reqMem, maxMem, hptRatio, cecMgr); // set max memory also
			moveLparMemToMin = true;
		} else {
			// nothing we can steal, so throw the exception
			throw serverExp;
		}

		return moveLparMemToMin;
	}

	/**
	 * Parallel vectors: desiredIOs.get(i) is in the pool desiredIOPools.get(i), and likewise for
	 * the required pair.
	 */
	public static class DesiredRequiredIOVec {
		public Vector desiredIOs;
		public Vector desiredIOPools;
		public Vector requiredIOs;
		public Vector requiredIOPools;

		/**
		 * Null vectors leave their label with no value.
		 */
		@Override
		public String toString() {
			String desiredIOStr = "desiredIOs = ";
			String desiredIOPoolStr = "desiredIOPools = ";
			String requiredIOStr =  "requiredIOs = ";
			String requiredIOPoolStr = "requiredIOPools = ";

			if (desiredIOs != null) {
				desiredIOStr = desiredIOStr + desiredIOs.toString();
			}
			if (desiredIOPools != null) {
				desiredIOPoolStr = desiredIOPoolStr + desiredIOPools.toString();
			}
			if (requiredIOs != null) {
				requiredIOStr = requiredIOStr + requiredIOs.toString();
			}
			if (requiredIOPools != null) {
				requiredIOPoolStr = requiredIOPoolStr + requiredIOPools.toString();
			}

			return desiredIOStr + " " + desiredIOPoolStr + " " + requiredIOStr + " " + requiredIOPoolStr;
		}
	}

	/**
	 * Split the profile's I/O slots into desired and required slots with
	 * their pool IDs.
	 *
	 * @return null if the profile has no I/O slots
	 */
	public static DesiredRequiredIOVec convertIOConfigData(Hashtable profProps) {
		// Walks IOSlots and uses the same index in IORequirement and IOPoolIDs. A missing or
		// shorter companion vector is handled by the per-slot defaults. For example, slots [A, B,
		// C], requirements ["r", "d"] and pools [1] give required [A] in pool [1] and desired [B,
		// C] in pools [65535, 65535].
		Trace.trace("appahscT", "-> PILparActivateFunc.convertIOConfigData");
		Trace.trace("appahscF", "profProps = " + profProps);

		// start with the I/O from the profile
		Vector ioSlots = (Vector) profProps.get("IOSlots");
		Vector ioReq = (Vector) profProps.get("IORequirement");
		Vector ioPools = (Vector) profProps.get("IOPoolIDs");
		
		if (null != ioSlots) { // means there's stuff to process, so process it
			Vector desiredIOs = new Vector();
			Vector desiredIOPools = new Vector();
			Vector requiredIOs = new Vector();
			Vector requiredIOPools = new Vector();
			
			for (int i = 0; i < ioSlots.size(); i++) {
				UnsignedInt32 ioSlotDrc = (UnsignedInt32)ioSlots.elementAt(i);
				// slots without a requirement entry count as desired
				String reqStr = "d";
				// elementAt past the end, a null vector or a non-string value throws, and the slot
				// keeps the "d" default.
				try {
					reqStr = (String)ioReq.elementAt(i);
				} catch (Throwable t) { }
				
				// slots without a pool entry get the unset pool ID
				UnsignedInt16 poolID = new UnsignedInt16(65535);
				try {
					poolID = (UnsignedInt16)ioPools.elementAt(i);
				} catch (Throwable t) { }
				
				// Only "r" or "R" means required. Any other text is desired.
				if (reqStr.equalsIgnoreCase("r")) {
					requiredIOs.add(ioSlotDrc);
					requiredIOPools.add(poolID);
				} else {
					desiredIOs.add(ioSlotDrc);
					desiredIOPools.add(poolID);
				}
			} // for
			
			DesiredRequiredIOVec retVal = new DesiredRequiredIOVec();
			retVal.desiredIOs = desiredIOs;
			retVal.desiredIOPools = desiredIOPools;
			retVal.requiredIOs = requiredIOs;
			retVal.requiredIOPools = requiredIOPools;
			Trace.trace("appahscT", "PILparActivateFunc.convertIOConfigData <- ");
			return retVal;
		} else {
			Trace.trace("appahscT", "PILparActivateFunc.convertIOConfigData <- ");
			// Callers must handle null. doNormalLparResource then checks with null slot lists.
			return null; // caller must deal with null case
		}
	}

	/**
	 * Convert the passed in profile data into a profProcData
	 * structure that the FSP wants.
	 */
	public static FspLparProcessingInfo convertProcInfo(Hashtable profProps) {
		Trace.trace("appahscT", "-> PILparActivateFunc.convertProcInfo");
		Trace.trace("appahscF", "profProps = " + profProps);

		// Copies processor counts from the profile into FspLparProcessingInfo. ProcMode must be
		// present, because its value is read without a null check.
		FspLparProcessingInfo profProcData = new FspLparProcessingInfo();
		UnsignedInt8 procMode = (UnsignedInt8) profProps.get("ProcMode");
		UnsignedInt8 sharingMode = (UnsignedInt8) profProps.get("SharingMode");
		UnsignedInt16 minProc = (UnsignedInt16) profProps.get("MinimumCPUCount");
		UnsignedInt16 desiredProc = (UnsignedInt16) profProps.get("DesiredCPUCount");
		UnsignedInt16 maxProc = (UnsignedInt16) profProps.get("MaximumCPUCount");
		UnsignedInt8 donorMode = null;
		profProcData.setProcType(procMode);
		profProcData.setSharingMode(sharingMode);
		profProcData.setMinProcs(minProc);
		profProcData.setAllocProcs(desiredProc);
		profProcData.setMaxProcs(maxProc);

		// processing units and weight for one processor mode, donor mode for the other
		if (255 != procMode.intValue()) {
			// Any mode other than 255 gets processing units and uncapped weight. doFsparResource
			// marks 0xFF as dedicated, and for 255 only DonorMode is copied.
			profProcData.setMinProcUnits((UnsignedInt32) profProps.get("MinProcUnit"));
			profProcData.setAllocProcUnits((UnsignedInt32) profProps.get("DesiredProcUnit"));
			profProcData.setMaxProcUnits((UnsignedInt32) profProps.get("MaxProcUnit"));
			profProcData.setUncappedWeight((UnsignedInt8) profProps.get("UncappedWeight"));
		} else {
			donorMode = (UnsignedInt8) profProps.get("DonorMode");
			profProcData.setDonorMode(donorMode);
		}

		Trace.trace("appahscT", "PILparActivateFunc.convertProcInfo <-");
		return profProcData;
	}

    /**
     * Convert the virtual IO info in the profile properties to the VirtualIOInfo structure
     * that will be passed to the resource allocator.
     *
     * @param profProps
     *
     * @return VirtualIOInfo
     *
     */
    public static PIResourcesAllocationUtils.VirtualIOInfo convertVirtualIOInfo(Hashtable profProps)
    {
        Trace.trace("appahscT", "-> PILparActivateFunc.convertVirtualIOInfo ");
        Trace.trace("appahscF", "profProps = " + profProps);

        // Builds the allocator's virtual I/O structure. Each adapter group is converted only when
        // its slot vector is non-empty. The companion vectors of that group must then exist,
        // because toArray is called on them without null checks.
        PIResourcesAllocationUtils.VirtualIOInfo retVal = new PIResourcesAllocationUtils.VirtualIOInfo();

        // 4 is the maximum virtual slot count when the profile has no MaxVirtualSlots.
        retVal.maxVIOSlots = new UnsignedInt16(4);
        UnsignedInt16 maxVIOSlotProfVal = (UnsignedInt16) profProps.get("MaxVirtualSlots");

        if (maxVIOSlotProfVal != null)
        {
            retVal.maxVIOSlots = maxVIOSlotProfVal;
        }

        Vector vSCSISlotNum = (Vector) profProps.get("VirSCSIAdapters");
        Vector vSCSIDeviceAttr = (Vector) profProps.get("VirSCSIDeviceAttributes");
        Vector vSCSISupportHMCClient = (Vector) profProps.get("VirSCSISupportHMCClients");
        Vector vSCSIServerLparID = (Vector) profProps.get("VirSCSIServerLPARs");
        Vector vSCSIServerVirtSlotNum = (Vector) profProps.get("VirSCSIServerSlotNum");
        Vector vSCSIReqDes = (Vector) profProps.get("VirSCSISlotReqDesAttribute");

        Vector vSerialSlotNum = (Vector) profProps.get("VirSerialAdapters");
        Vector vSerialDeviceAttr = (Vector) profProps.get("VirSerialDeviceAttributes");
        Vector vSerialSupportHMCClient = (Vector) profProps.get("VirSerialSupportHMCClients");
        Vector vSerialServerLparID = (Vector) profProps.get("VirSerialServerLPARs");
        Vector vSerialServerVirtSlotNum = (Vector) profProps.get("VirSerialServerSlotNum");
        Vector vSerialReqDes = (Vector) profProps.get("VirSerialSlotReqDesAttribute");

        if (null != vSCSISlotNum && vSCSISlotNum.size() > 0)
        {
            retVal.virSCSIServerLPARs =
                (UnsignedInt16[])vSCSIServerLparID.toArray(new UnsignedInt16[vSCSIServerLparID.size()]);
            retVal.virSCSIServerSlotNum =
                (UnsignedInt16[])vSCSIServerVirtSlotNum.toArray(new UnsignedInt16[vSCSIServerVirtSlotNum.size()]);
            retVal.virSCSIAdapters =
                (UnsignedInt16[])vSCSISlotNum.toArray(new UnsignedInt16[vSCSISlotNum.size()]);
            retVal.virSCSIDeviceAttributes =
                (UnsignedInt8[])vSCSIDeviceAttr.toArray(new UnsignedInt8[vSCSIDeviceAttr.size()]);
            retVal.virSCSISupportHMCClients =
                (UnsignedInt8[])vSCSISupportHMCClient.toArray(new UnsignedInt8[vSCSISupportHMCClient.size()]);

            // The required flags use 2 for required ("r" in the profile) and 1 for desired. The
            // serial, VLAN and SMCA groups use the same values.
            retVal.virSCSIRequired = new UnsignedInt8[vSCSIReqDes.size()];

            for (int i = 0; i < vSCSIReqDes.size(); i++)
            {
                String reqDes = (String) vSCSIReqDes.elementAt(i);

                if (reqDes.equalsIgnoreCase("r"))
                {
                    retVal.virSCSIRequired[i] = new UnsignedInt8((short) 2);
                }
                else
                {
                    retVal.virSCSIRequired[i] = new UnsignedInt8((short) 1);
                }
            }

        }

        Vector vFCSlotNum = (Vector) profProps.get("VirFCSlotNum");
        Vector vFCRemoteLparID = (Vector) profProps.get("VirFCConnectingLpars");
        Vector vFCRemoteVirtSlotNum = (Vector) profProps.get("VirFCConnectingSlots");
        Vector vFCDeviceAttr = (Vector) profProps.get("VirFCDeviceAttributes");
        Vector vFCReqDes = (Vector) profProps.get("VirFCSlotReqDesAttribute");
        Vector vFCWWPN1 = (Vector) profProps.get("VirFCWWPN1");
        Vector vFCWWPN2 = (Vector) profProps.get("VirFCWWPN2");

        if (null != vFCSlotNum && vFCSlotNum.size() > 0)
        {
            retVal.virFCAdapters =
                (UnsignedInt16[])vFCSlotNum.toArray(new UnsignedInt16[vFCSlotNum.size()]);
            retVal.virFCRemoteLPARs =
                (UnsignedInt16[])vFCRemoteLparID.toArray(new UnsignedInt16[vFCRemoteLparID.size()]);
            retVal.virFCRemoteSlotNum =
                (UnsignedInt16[])vFCRemoteVirtSlotNum.toArray(new UnsignedInt16[vFCRemoteVirtSlotNum.size()]);
            retVal.virFCDeviceAttributes =
                (UnsignedInt8[])vFCDeviceAttr.toArray(new UnsignedInt8[vFCDeviceAttr.size()]);

            // Fibre channel flags are numeric in the profile: 1 becomes required (2) and anything
            // else desired (1).
            retVal.virFCRequiredDes = new UnsignedInt8[vFCReqDes.size()];
            retVal.virFCWWPN1 =
                (UnsignedInt64[])vFCWWPN1.toArray(new UnsignedInt64[vFCWWPN1.size()]);
            retVal.virFCWWPN2 =
                (UnsignedInt64[])vFCWWPN2.toArray(new UnsignedInt64[vFCWWPN2.size()]);

            for (int i = 0; i < vFCReqDes.size(); i++)
            {
                UnsignedInt8 reqDes = (UnsignedInt8) vFCReqDes.elementAt(i);

                if (reqDes.intValue() == 1)
                {
                    retVal.virFCRequiredDes[i] = new UnsignedInt8((short) 2);
                }
                else
                {
                    retVal.virFCRequiredDes[i] = new UnsignedInt8((short) 1);
                }
            }
        }

        Vector vVASISlotNum = (Vector) profProps.get("VirVASIAdapters");

        // VASI adapters carry only slot numbers.
        if (null != vVASISlotNum && vVASISlotNum.size() > 0)
        {
            retVal.virVASIAdapters =
                (UnsignedInt16[])vVASISlotNum.toArray(new UnsignedInt16[vVASISlotNum.size()]);
        }

        if (null != vSerialSlotNum && vSerialSlotNum.size() > 0)
        {
            retVal.virSerialServerLPARs =
                (UnsignedInt16[])vSerialServerLparID.toArray(new UnsignedInt16[vSerialServerLparID.size()]);
            retVal.virSerialServerSlotNum =
                (UnsignedInt16[])vSerialServerVirtSlotNum.toArray(new UnsignedInt16[vSerialServerVirtSlotNum.size()]);
            retVal.virSerialAdapters =
                (UnsignedInt16[])vSerialSlotNum.toArray(new UnsignedInt16[vSerialSlotNum.size()]);
            retVal.virSerialDeviceAttributes =
                (UnsignedInt8[])vSerialDeviceAttr.toArray(new UnsignedInt8[vSerialDeviceAttr.size()]);
            retVal.virSerialSupportHMCClients =
                (UnsignedInt8[])vSerialSupportHMCClient.toArray(new UnsignedInt8[vSerialSupportHMCClient.size()]);

            retVal.virSerialRequired = new UnsignedInt8[vSerialReqDes.size()];

            for (int i = 0; i < vSerialReqDes.size(); i++)
            {
                String reqDes = (String) vSerialReqDes.elementAt(i);

                if (reqDes.equalsIgnoreCase("r"))
                {
                    retVal.virSerialRequired[i] = new UnsignedInt8((short) 2);
                }
                else
                {
                    retVal.virSerialRequired[i] = new UnsignedInt8((short) 1);
                }
            }
        }

        Vector vlanSlotIDs = (Vector) profProps.get("VirtualLanSlotIDs");
        Vector ieeeSupported = (Vector) profProps.get("IEEE");
        Vector vSwitchIDs = (Vector) profProps.get("vSwitchID");
        Vector trunkAdapter = (Vector) profProps.get("VLANTrunkAdapter");
        Vector portVLANIDs = (Vector) profProps.get("PVLANID");
        Vector numAdditionalVLANs = (Vector) profProps.get("AddVlanNum");
        Vector additionalVLANIDs = (Vector) profProps.get("AddVlans");
        Vector vlanReqDes = (Vector) profProps.get("VLANSlotReqDesAttribute");
        Vector trunkPriority = null;

        Object priorityObj = null;

        // Trunk priority is optional and is copied only when present. vSwitchID is also optional,
        // while IEEE, trunk, PVLANID, AddVlanNum and the requirement vector must exist whenever
        // VLAN slots do.
        if ((priorityObj = profProps.get("VLANTrunkPriority")) != null)
        {
            trunkPriority = (Vector) priorityObj;
        }

        if (null != vlanSlotIDs && vlanSlotIDs.size() > 0)
        {
            retVal.virtualLanSlotIDs =
                (UnsignedInt16[])vlanSlotIDs.toArray(new UnsignedInt16[vlanSlotIDs.size()]);
            retVal.ieee =
                (UnsignedInt8[])ieeeSupported.toArray(new UnsignedInt8[ieeeSupported.size()]);

            if (vSwitchIDs != null)
            {
                retVal.vSwitchID =
                    (UnsignedInt8[])vSwitchIDs.toArray(new UnsignedInt8[vSwitchIDs.size()]);
            }

            retVal.trunk =
                (UnsignedInt8[])trunkAdapter.toArray(new UnsignedInt8[trunkAdapter.size()]);
            retVal.pVLANID =
                (UnsignedInt16[])portVLANIDs.toArray(new UnsignedInt16[portVLANIDs.size()]);
            retVal.addVlanNum =
                (UnsignedInt16[])numAdditionalVLANs.toArray(new UnsignedInt16[numAdditionalVLANs.size()]);

            retVal.vEthernetRequired = new UnsignedInt8[vlanReqDes.size()];

            if (priorityObj != null)
            {
                retVal.trunkPriority =
                    (UnsignedInt8[])trunkPriority.toArray(new UnsignedInt8[trunkPriority.size()]);
            }

            for (int i = 0; i < vlanReqDes.size(); i++)
            {
                String vlanReqStr = (String) vlanReqDes.elementAt(i);

                if (vlanReqStr.equalsIgnoreCase("r"))
                {
                    retVal.vEthernetRequired[i] = new UnsignedInt8((short) 2);
                }
                else
                {
                    retVal.vEthernetRequired[i] = new UnsignedInt8((short) 1);
                }
            }

            // Additional VLAN IDs are copied only when some adapter has a non-zero AddVlanNum.
            // Otherwise addVlans stays null even if the profile has AddVlans.
            boolean noAdditionalVlans = true;

            for (int i = 0; i < retVal.addVlanNum.length; i++)
            {
                if (retVal.addVlanNum[i].intValue() != 0)
                {
                    noAdditionalVlans = false;
                    break;
                }
            }

            if (!noAdditionalVlans)
            {
                retVal.addVlans =
                    (UnsignedInt16[])additionalVLANIDs.toArray(new UnsignedInt16[additionalVLANIDs.size()]);
            }
        }

        Vector vSMCASlotNum = (Vector) profProps.get("SMCAVirSlotNum");
        Vector vSMCAHubDrcIndices = (Vector) profProps.get("SMCADRCIndex");
        Vector vSMCAIOBusIDs = (Vector) profProps.get("SMCARIOBus");
        Vector vSMCARemoteLparIDs = (Vector) profProps.get("SMCARemoteLparID");
        Vector vSMCARemoteSlotIDs = (Vector) profProps.get("SMCARemoteVirSlotNum");

        if (null != vSMCASlotNum && vSMCASlotNum.size() > 0)
        {
            retVal.virSMCASlotIDs =
                (UnsignedInt16[]) vSMCASlotNum.toArray(new UnsignedInt16[vSMCASlotNum.size()]);
            retVal.virSMCAHubDrcIndices =
                (UnsignedInt32[]) vSMCAHubDrcIndices.toArray(new UnsignedInt32[vSMCAHubDrcIndices.size()]);
            retVal.virSMCAIOBusIDs =
                (UnsignedInt32[]) vSMCAIOBusIDs.toArray(new UnsignedInt32[vSMCAIOBusIDs.size()]);
            retVal.virSMCARemoteLparIDs =
                (UnsignedInt16[]) vSMCARemoteLparIDs.toArray(new UnsignedInt16[vSMCARemoteLparIDs.size()]);
            retVal.virSMCARemoteSlotIDs =
                (UnsignedInt16[]) vSMCARemoteSlotIDs.toArray(new UnsignedInt16[vSMCARemoteSlotIDs.size()]);

            // SMCA adapters are all marked 2 (required), whatever the profile says.
            retVal.virSMCARequired = new UnsignedInt8[vSMCASlotNum.size()];

            // Always required!
            for (int i = 0; i < retVal.virSMCARequired.length; i++)
            {
                retVal.virSMCARequired[i] = new UnsignedInt8((short) 2);
            }
        }

        Trace.trace("appahscT", "PILparActivateFunc.convertVirtualIOInfo");
        return retVal;
    }

    /**
     * Overload without a partition being activated. It forwards null actLparID.
     */
    public static void setStolenLparsToNotBootable(HashSet lparIDs, Hashtable procTypes, OmCecMgr cecMgr, PIResourcesAllocationUtils.AllocMemAndLparInfo stolenMemData,
        PIResourcesAllocationUtils.AllocProcAndLparInfo stolenProcData) throws PIHscServerException
    {
        setStolenLparsToNotBootable(lparIDs, procTypes, cecMgr, stolenMemData, stolenProcData,
            null);
    }

    /**
     * Set Stolen Lpars to NotBootable
     *
     * @param lparIDs is the Set of LPAR IDs which needs to be set to Not-Bootable
     * @param procTypes
     * @param cecMgr
     * @param stolenMemData
     * @param stolenProcData
     * @param actLparID
     * @throws PIHscServerException
     */
    public static void setStolenLparsToNotBootable(HashSet lparIDs, Hashtable procTypes, OmCecMgr cecMgr,
                                                   PIResourcesAllocationUtils.AllocMemAndLparInfo stolenMemData,
                                                   PIResourcesAllocationUtils.AllocProcAndLparInfo stolenProcData,
                                                   UnsignedInt16 actLparID)
    throws PIHscServerException
    {
        // Overload without 5250 CPW data.
        setStolenLparsToNotBootable(lparIDs, procTypes, cecMgr, stolenMemData, stolenProcData,
                                    null, actLparID);
    }

    public static void setStolenLparsToNotBootable(HashSet lparIDs, Hashtable procTypes, OmCecMgr cecMgr,
                                                   PIResourcesAllocationUtils.AllocMemAndLparInfo stolenMemData,
                                                   PIResourcesAllocationUtils.AllocProcAndLparInfo stolenProcData,
                                                   PIResourcesAllocationUtils.Alloc5250CPWAndLparInfo stolen5250CPWData,
                                                   UnsignedInt16 actLparID)
    throws PIHscServerException
    {
        // Overload without huge page and BSR data. It passes null for both.
        setStolenLparsToNotBootable(lparIDs, procTypes, cecMgr, stolenMemData, stolenProcData,
                                    stolen5250CPWData, actLparID, null, null);
    }
    /**
     * Marks stolen LPARs as not bootable and clears or resets their pending processor,
     * memory, huge page memory, BSR and 5250 CPW resources.
     */
    public static void setStolenLparsToNotBootable(HashSet lparIDs, Hashtable procTypes,
                                                   OmCecMgr cecMgr,
                                                   PIResourcesAllocationUtils.AllocMemAndLparInfo stolenMemData,
                                                   PIResourcesAllocationUtils.AllocProcAndLparInfo stolenProcData,
                                                   PIResourcesAllocationUtils.Alloc5250CPWAndLparInfo stolen5250CPWData,
                                                   UnsignedInt16 actLparID,
                                                   PIResourcesAllocationUtils.AllocHugePageMemAndLparInfo stolenHugePageMemData,
                                                   PIBsrAllocationUtils.AllocBsrAndLparInfo stolenBsrData)
            throws PIHscServerException {
        // Applies what the allocation checks decided to the partitions that lose resources, in a
        // fixed order: processors, memory, BSR, huge pages, the plain not-bootable set and 5250
        // CPW. Each section skips ID 65535 and reads the definition state again. A partition
        // lowered by an earlier section (2 to 1, for example) matches no bootable state later and
        // is not lowered twice. Failed hypervisor writes of the definition state become 146D, and
        // failed repository updates after them are ignored.
        Trace.trace("appahscT", "-> PILparActivateFunc.setStolenLparsToNotBootable");
        Trace.trace("appahscF", "lparIDs = " + lparIDs);
        Trace.trace("appahscF", "procTypes = " + procTypes);
        Trace.trace("appahscF", "cecMgr = " + cecMgr);
        HMCLogger.log ("setStolenLparsToNotBootable -->");
        HMCLogger.log ("lparIDs = " + lparIDs); 
        HMCLogger.log ("procTypes = " + procTypes);
        HMCLogger.log ("stolenMemData = " + stolenMemData);
        HMCLogger.log ("stolenProcData = " + stolenProcData);
        HMCLogger.log ("stolen5250CPWData = " + stolen5250CPWData);
        HMCLogger.log ("stolenHugePageMemData = " + stolenHugePageMemData);
        HMCLogger.log ("stolenBsrData = " + stolenBsrData);
        // ----------------------------------------------------------------------
        // Process the Stolen LPAR procs data
        //
        if ((stolenProcData != null) &&
            (stolenProcData.lparIDs != null) &&
            (stolenProcData.lparIDs.length > 0)) {
            // setToZero decides at the end of each pass whether the partition loses its bootable
            // definition state.
            boolean       setToZero        = false;
            RObject       lparObj          = null;

            // Loop through all of the stolen LPAR IDs
            for (int i = 0; i < stolenProcData.lparIDs.length; i++)
            {
                // Determine if we need to set it to 0, or just leave
                // the desired resources the same.
                setToZero = false;

                UnsignedInt16 lparID = stolenProcData.lparIDs[i];
                // 65535 marks an entry with no partition, and it is skipped in every section.
                if (lparID.equals(new UnsignedInt16(65535))) {
                    continue;
                }

                // Skip LPARs whose object can't be retrieved.
                try {
                    OmLparMgr lparMgr = cecMgr.getLparMgr(lparID + "*" + cecMgr.getCecName());
                    lparObj = lparMgr.getObject();
                } catch (RException re) {
                    continue;
                }

                UnsignedInt32 zeroProcUnits = new UnsignedInt32(0);
                UnsignedInt16 zeroProcs  = new UnsignedInt16(0);
                // A null processor type, or 0xFF, goes to the dedicated branch below. Any other
                // value is handled as shared processing units.
                UnsignedInt8 procMode = (UnsignedInt8) stolenProcData.lparProcTypes.get(lparID);
                FspLparProcessingInfo procData   = new FspLparProcessingInfo();
                UnsignedInt8 intProcType = new UnsignedInt8( (short) 0xFF);
                UnsignedInt32 noChangeProcUnits = new UnsignedInt32((long)-1);
                UnsignedInt16 noChangeProcs = new UnsignedInt16(65535);

                // The processor units (shared) or hundredths of processors (dedicated) that the
                // partition keeps after giving some up.
                UnsignedInt32 procsToSetTo = (UnsignedInt32)stolenProcData.lparProcSettings.get(lparID);

                // Keep the pending sharing mode of the LPAR
                UnsignedInt8 pendSharingMode = new UnsignedInt8((short)0);
                try
                {
                    // The pending sharing mode is kept in every result. A read failure leaves 0.
                    pendSharingMode = (UnsignedInt8) lparObj.getProperty("PendSharingMode");
                }
                catch (RException re) {}
                if (procMode != null && !procMode.equals(intProcType))
                {
                    // A null or zero target takes everything: all counts and units go to 0 and
                    // setToZero is set.
                    if (procsToSetTo != null)
                    {
                        if (procsToSetTo.equals(zeroProcUnits))
                        {
                            procData.setMinProcs(zeroProcs);
                            procData.setAllocProcs(zeroProcs);
                            procData.setMaxProcs(zeroProcs);
                            procData.setMinProcUnits(zeroProcUnits);
                            procData.setAllocProcUnits(zeroProcUnits);
                            procData.setMaxProcUnits(zeroProcUnits);
                            procData.setProcType( new UnsignedInt8( (short) 0x00 ) );
                            procData.setSharingMode(pendSharingMode);
                            setToZero = true;
                        }
                        else
                        {
                            long minProcUnits = 0;
                            long maxProcUnits = 0;
                            int minProcs = 0;
                            int maxProcs = 0;
                            try
                            {
                                // The partition's pending minimum and maximum units and virtual
                                // processors limit what the remaining units can support. A read
                                // failure leaves them at 0.
                                OmLparMgr lparMgr = cecMgr.getLparMgr(lparID + "*" + cecMgr.getCecName());
                                lparObj = lparMgr.getObject();

                                // get the new minProcUnits and minProcs and maxProcUnits and maxProcs
                                UnsignedInt32 procUnitsVal = (UnsignedInt32)lparObj.getProperty("PendMinProcUnits");
                                if( null != procUnitsVal ) minProcUnits = procUnitsVal.longValue();

                                procUnitsVal = (UnsignedInt32)lparObj.getProperty("PendMaxProcUnits");
                                if( null != procUnitsVal ) maxProcUnits = procUnitsVal.longValue();

                                UnsignedInt16 procsVal = (UnsignedInt16) lparObj.getProperty("PendMinProcs");
                                if( null != procsVal ) minProcs = procsVal.intValue();

                                procsVal = (UnsignedInt16) lparObj.getProperty("PendMaxProcs");
                                if( null != procsVal ) maxProcs = procsVal.intValue();
                            }
                            catch( Throwable t )
                            {
                                t.printStackTrace();
                            }

                            boolean setTo0 = false;
                            int procVal = 0;

                            // Fewer units than the pending minimum cannot be set, so everything
                            // goes to 0.
                            if( procsToSetTo.longValue() < minProcUnits )
                            {
                                // we can only set the requested resources to 0 here
                                setTo0 = true;
                            }
                            else
                            {
                                // upper is the most virtual procs the requested processor units allow
                                int minProcUnitsPerVirProc = 10;
                                try
                                {
                                    minProcUnitsPerVirProc = ((UnsignedInt16) cecMgr.getObject().getProperty("MinProcUnit")).intValue();
                                }
                                catch( Throwable t )
                                {
                                    t.printStackTrace();
                                }
                                // upper is the largest number of virtual processors the units
                                // allow, at MinProcUnit units each (10 if the CEC value cannot be
                                // read).
                                int upper = (int) (procsToSetTo.longValue() / minProcUnitsPerVirProc);

                                // lower is how many virtual procs will be needed
                                int mode  = (int) (procsToSetTo.longValue() % 100);

                                // we first have to check if the PU number is a whole number, so we can disregard any
                                // fractional digits
                                int lower = 0;
                                // lower rounds the units up to whole processors. For example, 250
                                // units give lower 3 and, with a minimum of 10 per virtual
                                // processor, upper 25.
                                if (mode != 0)
                                {
                                    lower = (int)(procsToSetTo.longValue() / 100) + 1;
                                }
                                else
                                {
                                    lower = (int)(procsToSetTo.longValue() / 100);
                                }

                                // For any Procs we are trying to set it to, it must fall within the limits
                                // the LPAR is capable of holding, otherwise set it to 0
                                if( lower < minProcs )
                                {
                                    // use the minimum virtual procs if the requested units allow it
                                    if( minProcs <= upper )
                                        procVal = minProcs;
                                    else
                                        setTo0 = true;
                                }
                                else if( lower > maxProcs )
                                {
                                    setTo0 = true;
                                }
                                else
                                {
                                    // Within the limits, lower is used. For example, 80 units give
                                    // lower 1; with minProcs 2 and upper 8, minProcs 2 is used
                                    // instead. A lower above maxProcs zeroes the partition.
                                    procVal = lower;
                                }
                            }

                            if (setTo0) {
                                setToZero = true;
                                procData.setMinProcs(zeroProcs);
                                procData.setAllocProcs(zeroProcs);
                                procData.setMaxProcs(zeroProcs);
                                procData.setMinProcUnits(zeroProcUnits);
                                procData.setAllocProcUnits(zeroProcUnits);
                                procData.setMaxProcUnits(zeroProcUnits);
                                procData.setProcType( new UnsignedInt8( (short) 0x00 )  );
                                procData.setSharingMode(pendSharingMode);
                            }
                            else
                            {
                                // Only desired processors and units change. Minimum and maximum
                                // use the no-change markers 65535 and the UnsignedInt32 built from
                                // -1.
                                procData.setMinProcs(noChangeProcs);
                                procData.setAllocProcs( new UnsignedInt16(procVal) );
                                procData.setMaxProcs(noChangeProcs);
                                procData.setMinProcUnits(noChangeProcUnits);
                                procData.setAllocProcUnits( procsToSetTo );
                                procData.setMaxProcUnits(noChangeProcUnits);
                                procData.setProcType( new UnsignedInt8( (short) 0x00 )  );
                                procData.setSharingMode(pendSharingMode);
                                // For a pending sharing mode of 1, the pending uncapped weight is
                                // written back too, so the change does not reset it.
                                if (pendSharingMode != null)
                                {
                                    if (pendSharingMode.intValue() == 1)
                                    {
                                        UnsignedInt8 pendUncappedWeight = null;
                                        try
                                        {
                                            pendUncappedWeight = (UnsignedInt8) lparObj.getProperty("PendUncappedWeight");
                                        }
                                        catch (RException re)
                                        {
                                            re.printStackTrace();
                                        }
                                        procData.setUncappedWeight(pendUncappedWeight);
                                    }
                                }
                            }
                        }
                    }
                    else
                    {
                        procData.setMinProcs(zeroProcs);
                        procData.setAllocProcs(zeroProcs);
                        procData.setMaxProcs(zeroProcs);
                        procData.setMinProcUnits(zeroProcUnits);
                        procData.setAllocProcUnits(zeroProcUnits);
                        procData.setMaxProcUnits(zeroProcUnits);
                        procData.setProcType( new UnsignedInt8( (short) 0x00 ) );
                        procData.setSharingMode(pendSharingMode);
                        setToZero = true;
                    }
                }
                else
                {
                    // Dedicated: a null target is caught and treated as 0.
                    long procsToSetToVal = 0;
                    try
                    {
                        procsToSetToVal = procsToSetTo.longValue();
                    }
                    catch( Throwable t )
                    {
                    }
                    // Whole processors are the target divided by 100. For example, 300 leaves 3
                    // processors, while 50 or 0 zero the partition.
                    if (procsToSetToVal != 0 && (procsToSetToVal / 100) != 0)
                    {
                        procData.setMinProcs( noChangeProcs );
                        procData.setAllocProcs(new UnsignedInt16( (int) procsToSetTo.longValue() / 100 ));
                        procData.setMaxProcs( noChangeProcs );
                        procData.setProcType( new UnsignedInt8( (short) 0xFF ) );
                        procData.setSharingMode(pendSharingMode);
                    }
                    else
                    {
                        procData.setMinProcs( zeroProcs );
                        procData.setAllocProcs( zeroProcs );
                        procData.setMaxProcs( zeroProcs );
                        procData.setProcType( new UnsignedInt8( (short)0xFF ) );
                        procData.setSharingMode(pendSharingMode);
                        setToZero = true;
                    }
                    // Keep the pending donor mode when shared dedicated processors are supported
                    if( cecMgr.isLPARSharedDedicatedProcSupported() )
                    {
                        // Donor mode is carried over from the pending value (1 if unreadable) only
                        // on CECs with shared dedicated processors.
                        UnsignedInt8 pendDonorMode = new UnsignedInt8( ( short ) 0x01 );
                        try
                        {
                            pendDonorMode = (UnsignedInt8) lparObj.getProperty("PendDonorMode");
                        }
                        catch (RException re) {}
                        procData.setDonorMode( pendDonorMode );
                    }
                }
                // If the processors were set to 0, the Lpar is not bootable,
                // so set the defined state to not bootable.
                int  defState = cecMgr.getCmdHelper().getLparSlotDefinitionState(lparID).intValue();
                // The bootable-to-not-bootable map used in every section is 2 to 1, 4 to 3, 66 to
                // 65, 130 to 129 and 18 to 17. 129 maps to 0, which means no write.
                int  defStateSetTo = 0;
                boolean  os400 = false;
                if (setToZero) {
                    if ( defState == 2 ) {
                        defStateSetTo = 1;
                    }
                    else if ( defState == 4 ) {
                        defStateSetTo = 3;
                    }
                    else if ( defState == 66 ) {
                        defStateSetTo = 65;
                    }
                    else if ( defState == 130) {
                        defStateSetTo = 129;
                        os400 = true;
                    }
                    else if ( defState == 129) {
                        defStateSetTo = 0;
                        os400 = true;
                    }
                    else if ( defState == 18) {
                        defStateSetTo = 17;
                    }
                } else {
                    if ( defState == 130 || defState == 129 ) {
                        os400 = true;
                    }
                }
                // Only a real mapping writes the hypervisor state and then updates the repository
                // copy with an indication of kind 4.
                if (defStateSetTo != 0) {
                    try {
                        HMCLogger.log ( "setStolen: lparID=" + lparID + 
                                        " setLparSlotDefinitionState=" + defStateSetTo);
                        cecMgr.getCmdHelper().setLparSlotDefinitionState(lparID, new UnsignedInt8((short) defStateSetTo));
                    } catch (Throwable t) {
                        if ( ! ( t instanceof PIHscServerException ) ) {
                            throw new PIHscServerException("146D", t);
                        } else {
                            throw (PIHscServerException)t;
                        }
                    }
                    if (defStateSetTo != 0) {
                        try {
                            HSCEventIndicationMgr mIndMgr = HSCEventIndicationMgr.getInstance();
                            OmLparMgr lparMgr = cecMgr.getLparMgr(lparID + "*" + cecMgr.getCecName());
                            RObject oldObj = (RObject)lparMgr.getObject().clone();
                            lparObj = lparMgr.getObject();
                            lparObj.setProperty("DefinitionState", new UnsignedInt8((short) defStateSetTo));
                            mIndMgr.sendIndication(4, lparMgr.getObject(), oldObj );
                        } catch (Throwable t) {
                        }
                    }
                }
                // Set the pending processor settings of the stolen LPAR.
                PIResourcesAllocationUtils.setPendingProc(lparID, procData, cecMgr);
            }
        }
        // ----------------------------------------------------------------------
        // Process the Stolen LPAR memory data
        //
        if ((stolenMemData != null) &&
            (stolenMemData.lparIDs != null) &&
            (stolenMemData.lparIDs.length > 0)) {

            // Loop through all of the stolen LPAR IDs
            UnsignedInt32 zeroMem = new UnsignedInt32(0);
            // Memory: a zero memory amount lowers the definition state as above. An isMegaMouth
            // partition in state 66 with non-zero main memory still drops to 65 when either
            // reserve amount is zero.
            for (int i = 0; i < stolenMemData.lparIDs.length; i++)
            {
                // Determine if we need to set it to 0, or just leave
                // the desired resources the same.
                UnsignedInt16 lparID = stolenMemData.lparIDs[i];
                if (lparID.equals( new UnsignedInt16(65535) ) ) {
                    continue;
                }

                int  defState = cecMgr.getCmdHelper().getLparSlotDefinitionState(lparID).intValue();
                int  defStateSetTo = 0;
                boolean  os400 = false;
                if (zeroMem.equals(stolenMemData.lparMem[i])) {
                    if ( defState == 2 ) {
                        defStateSetTo = 1;
                    }
                    else if ( defState == 4 ) {
                        defStateSetTo = 3;
                    }
                    else if ( defState == 66 ) {
                        defStateSetTo = 65;
                    }
                    else if ( defState == 130 ) {
                        defStateSetTo = 129;
                        os400 = true;
                    }
                    else if ( defState == 129 ) {
                        defStateSetTo = 0;
                        os400 = true;
                    }
                    else if ( defState == 18) {
                        defStateSetTo = 17;
                    }
                } else {
                    if ( defState == 130 || defState == 129) {
                        os400 = true;
                    }
                    else if ( defState == 66) {
                        // The reserve arrays are indexed with the same position as lparIDs and
                        // must be at least as long.
                        if ( zeroMem.equals(stolenMemData.lparReserv1Mem[i])
                            || zeroMem.equals(stolenMemData.lparReserv2Mem[i])) {
                        defStateSetTo = 65;
                        }
                    }
                }
                if (defStateSetTo != 0) {
                    try {
                        HMCLogger.log ( "lparID=" + lparID + " defStateSetTo=" + defStateSetTo);
                        cecMgr.getCmdHelper().setLparSlotDefinitionState(lparID, new UnsignedInt8((short) defStateSetTo));
                    } catch (Throwable t) {
                        if ( ! ( t instanceof PIHscServerException ) ) {
                            throw new PIHscServerException("146D", t);
                        } else {
                            throw (PIHscServerException)t;
                        }
                    }
                    if (defStateSetTo != 0) {
                        try {
                            HSCEventIndicationMgr mIndMgr = HSCEventIndicationMgr.getInstance();
                            OmLparMgr lparMgr = cecMgr.getLparMgr(lparID + "*" + cecMgr.getCecName());
                            RObject oldObj = (RObject)lparMgr.getObject().clone();
                            RObject lparObj = lparMgr.getObject();
                            lparObj.setProperty("DefinitionState", new UnsignedInt8((short) defStateSetTo));
                            mIndMgr.sendIndication(4, lparMgr.getObject(), oldObj );
                        } catch (Throwable t) {
                        }
                    }
                }
                // Memory taken to zero sets minimum, desired and maximum to 0. A partial amount
                // changes only desired and leaves the limits at the -1 no-change marker. The HPT
                // ratio passes as 0xFF.
                if (zeroMem.equals(stolenMemData.lparMem[i])) {
                    PIResourcesAllocationUtils.setPendingMemory(lparID,
                                                                stolenMemData.lparMem[i],
                                                                stolenMemData.lparMem[i],
                                                                stolenMemData.lparMem[i],
                                                                new UnsignedInt8( (short) 0xFF ),
                                                                cecMgr);
                } else {
                    PIResourcesAllocationUtils.setPendingMemory(lparID,
                                                                new UnsignedInt32( (long) -1 ),
                                                                stolenMemData.lparMem[i],
                                                                new UnsignedInt32( (long) -1 ),
                                                                new UnsignedInt8( (short) 0xFF ),
                                                                cecMgr);
                }
                // Set the reserved memory value if previously reserved.
                if (defState == 66 || defState == 65) {
                    // Reserve ranges are written when the state read before this pass was 66 or
                    // 65. A zero reserve also zeroes its limits, and a non-zero one leaves them
                    // unchanged.
                    UnsignedInt32 res1MinMem = new UnsignedInt32( (long) -1 );
                    UnsignedInt32 res1MaxMem = new UnsignedInt32( (long) -1 );
                    UnsignedInt32 res2MinMem = new UnsignedInt32( (long) -1 );
                    UnsignedInt32 res2MaxMem = new UnsignedInt32( (long) -1 );
                    if (zeroMem.equals(stolenMemData.lparReserv1Mem[i])) {
                        res1MinMem = new UnsignedInt32( (long) 0 );
                        res1MaxMem = new UnsignedInt32( (long) 0 );
                    }
                    if (zeroMem.equals(stolenMemData.lparReserv2Mem[i])) {
                        res2MinMem = new UnsignedInt32( (long) 0 );
                        res2MaxMem = new UnsignedInt32( (long) 0 );
                    }
                    PIResourcesAllocationUtils.setMMLparPendingMemory(lparID,
                                                            res1MinMem,
                                                            stolenMemData.lparReserv1Mem[i],
                                                            res1MaxMem,
                                                            res2MinMem,
                                                            stolenMemData.lparReserv2Mem[i],
                                                            res2MaxMem,
                                                            cecMgr);
                }
            }
        }
        if ((stolenBsrData != null) &&
            (stolenBsrData.lparIDs != null) &&
            (stolenBsrData.lparIDs.length > 0)) {

            // Loop through all of the stolen LPAR IDs
            UnsignedInt32 zeroBsr = new UnsignedInt32(0);
            // BSR: zero arrays lower the definition state, and every listed partition gets its BSR
            // assignment set to the given count.
            for (int i = 0; i < stolenBsrData.lparIDs.length; i++)
            {
                // Determine if we need to set it to 0, or just leave
                // the desired resources the same.
                UnsignedInt16 lparID = stolenBsrData.lparIDs[i];
                if (lparID.equals( new UnsignedInt16(65535) ) ) {
                    HMCLogger.log ( "BSR." + lparID + " is 0xFFFF, so no need to set it to not bootable");	
                    continue;
                }

                int  defState = cecMgr.getCmdHelper().getLparSlotDefinitionState(lparID).intValue();
                int  defStateSetTo = 0;
                boolean  os400 = false;
                if (zeroBsr.equals(stolenBsrData.lparBsr[i])) {
                    if ( defState == 2 ) {
                        defStateSetTo = 1;
                    }
                    else if ( defState == 4 ) {
                        defStateSetTo = 3;
                    }
                    else if ( defState == 66 ) {
                        defStateSetTo = 65;
                    }
                    else if ( defState == 130 ) {
                        defStateSetTo = 129;
                        os400 = true;
                    }
                    else if ( defState == 129 ) {
                        defStateSetTo = 0;
                        os400 = true;
                    }
                    else if ( defState == 18) {
                        defStateSetTo = 17;
                    }
                } else {
                    if ( defState == 130 || defState == 129 ) {
                        os400 = true;
                    }
                 }

                if (defStateSetTo != 0) {
                    try {
                        HMCLogger.log ( "BSR.setting lparID  " + lparID + " to not bootable");	
                        cecMgr.getCmdHelper().setLparSlotDefinitionState(lparID, new UnsignedInt8((short) defStateSetTo));
                    } catch (Throwable t) {
                        if ( ! ( t instanceof PIHscServerException ) ) {
                            throw new PIHscServerException("146D", t);
                        } else {
                            throw (PIHscServerException)t;
                        }
                    }
                    if (defStateSetTo != 0) {
                        try {
                            OmLparMgr lparMgr = cecMgr.getLparMgr(lparID + "*" + cecMgr.getCecName());
                            RObject oldObj = (RObject)lparMgr.getObject().clone();

                            HSCEventIndicationMgr mIndMgr = HSCEventIndicationMgr.getInstance();
                            RObject lparObj = lparMgr.getObject();
                            lparObj.setProperty("DefinitionState", new UnsignedInt8((short) defStateSetTo));
                            mIndMgr.sendIndication(4, lparMgr.getObject(), oldObj );
                        } catch (Throwable t) {
                        }
                    }
                }


                HMCLogger.log ("| BSR.setLparBsrAssignment " + stolenBsrData.lparBsr[i] + " on lpar " + lparID);
                PIBsrAllocationUtils.setLparBsrAssignment(lparID,
                        stolenBsrData.lparBsr[i],
                        cecMgr);
            }
        }
        // hugepages
        if ((stolenHugePageMemData != null) &&
            (stolenHugePageMemData.lparIDs != null) &&
            (stolenHugePageMemData.lparIDs.length > 0)) {

            // Loop through all of the stolen LPAR IDs
            UnsignedInt16 zeroMem = new UnsignedInt16(0);
            // Huge pages: zero regions lower the definition state, and minimum, desired and
            // maximum are all set to the given region count.
            for (int i = 0; i < stolenHugePageMemData.lparIDs.length; i++)
            {
                // ----------------------------------------------
                // Determine if we need to set it to 0, or just leave
                // the desired resources the same.
                UnsignedInt16 lparID = stolenHugePageMemData.lparIDs[i];
                if (lparID.equals( new UnsignedInt16(65535) ) ) {
                    HMCLogger.log ( "HPM." + lparID + " is 0xFFFF, so no need to set it to not bootable");	
                    continue;
                }

                int  defState = cecMgr.getCmdHelper().getLparSlotDefinitionState(lparID).intValue();
                int  defStateSetTo = 0;
                boolean  os400 = false;
                if (zeroMem.equals(stolenHugePageMemData.lparMem[i])) {
                    if ( defState == 2 ) {
                        defStateSetTo = 1;
                    }
                    else if ( defState == 4 ) {
                        defStateSetTo = 3;
                    }
                    else if ( defState == 66 ) {
                        defStateSetTo = 65;
                    }
                    else if ( defState == 130 ) {
                        defStateSetTo = 129;
                        os400 = true;
                    }
                    else if ( defState == 129 ) {
                        defStateSetTo = 0;
                        os400 = true;
                    }
                    else if ( defState == 18) {
                        defStateSetTo = 17;
                    }
                } else {
                    if ( defState == 130 || defState == 129 ) {
                        os400 = true;
                    }
                 }

                if (defStateSetTo != 0) {
                    try {
                        HMCLogger.log ( "HPM.setting lparID  " + lparID + "to not bootable");	

                        cecMgr.getCmdHelper().setLparSlotDefinitionState(lparID, new UnsignedInt8((short) defStateSetTo));
                    } catch (Throwable t) {
                        if ( ! ( t instanceof PIHscServerException ) ) {
                            throw new PIHscServerException("146D", t);
                        } else {
                            throw (PIHscServerException)t;
                        }
                    }
                    if (defStateSetTo != 0) {
                        try {
                            HSCEventIndicationMgr mIndMgr = HSCEventIndicationMgr.getInstance();
                            OmLparMgr lparMgr = cecMgr.getLparMgr(lparID + "*" + cecMgr.getCecName());
                            RObject oldObj = (RObject)lparMgr.getObject().clone();
                            RObject lparObj = lparMgr.getObject();
                            lparObj.setProperty("DefinitionState", new UnsignedInt8((short) defStateSetTo));
                            mIndMgr.sendIndication(4, lparMgr.getObject(), oldObj );
                        } catch (Throwable t) {
                        }
                    }
                }


                HMCLogger.log ( "HPM.setPending " + stolenHugePageMemData.lparMem[i] + " on lpar " + lparID);	
                PIResourcesAllocationUtils.setPendingHugePageMemory(lparID,
                        stolenHugePageMemData.lparMem[i],
                        stolenHugePageMemData.lparMem[i],
                        stolenHugePageMemData.lparMem[i],
                        cecMgr);
            }
        }
        // ----------------------------------------------------------------------
        // Set the LPARs in lparIDs to not bootable
        //
        if (null != lparIDs) {
            // Partitions in lparIDs are lowered whatever resource they lose. Those already lowered
            // by an earlier section match no bootable state and are left alone.
            Iterator lparIDIt = lparIDs.iterator();
            while (lparIDIt.hasNext()) {
                UnsignedInt16 lparID = (UnsignedInt16)lparIDIt.next();
                if (lparID.equals( new UnsignedInt16(65535) ) ) {
                    continue;
                }
                int  defState = cecMgr.getCmdHelper().getLparSlotDefinitionState(lparID).intValue();
                int  defStateSetTo = 0;
                boolean  os400 = false;
                if ( defState == 2 ) {
                    defStateSetTo = 1;
                }
                else if ( defState == 4 ) {
                    defStateSetTo = 3;
                }
                else if ( defState == 66 ) {
                    defStateSetTo = 65;
                }
                else if ( defState == 130 ) {
                    defStateSetTo = 129;
                    os400 = true;
                }
                else if ( defState == 129 ) {
                    defStateSetTo = 0;
                    os400 = true;
                }
                else if ( defState == 18) {
                    defStateSetTo = 17;
                }
                if (defStateSetTo != 0) {
                    try {
                        HMCLogger.log ( "lparID=" + lparID + " set not bootable");
                        cecMgr.getCmdHelper().setLparSlotDefinitionState(lparID, new UnsignedInt8((short) defStateSetTo));
                    } catch (Throwable t) {
                        if ( ! ( t instanceof PIHscServerException ) ) {
                            throw new PIHscServerException("146D", t);
                        } else {
                            throw (PIHscServerException)t;
                        }
                    }
                    if (defStateSetTo != 0) {
                        try {
                            HSCEventIndicationMgr mIndMgr = HSCEventIndicationMgr.getInstance();
                            OmLparMgr lparMgr = cecMgr.getLparMgr(lparID + "*" + cecMgr.getCecName());
                            RObject oldObj = (RObject)lparMgr.getObject().clone();
                            RObject lparObj = lparMgr.getObject();
                            lparObj.setProperty("DefinitionState", new UnsignedInt8((short) defStateSetTo));
                            mIndMgr.sendIndication(4, lparMgr.getObject(), oldObj );
                        } catch (Throwable t) {
                        }
                    }
                }
            }
        }
        // ----------------------------------------------------------------------
        // Process the Stolen LPAR 5250 CPW data
        //
             RObject cecObj = cecMgr.getObject();
        boolean managing5250Cpw = false;
        try
        {
              managing5250Cpw = ( (Boolean) cecObj.getProperty(R50ComputerSystem.Index_AllowHmcAssignInteractive)).booleanValue();
        }
        catch( Throwable t)
               {
        }
        if ((stolen5250CPWData != null) &&
            (stolen5250CPWData.lparIDs != null) &&
            (stolen5250CPWData.lparIDs.length > 0)) {
            // Loop through all of the stolen LPAR IDs
            for (int i = 0; i < stolen5250CPWData.lparIDs.length; i++)
            {
                // Determine if we need to set it to 0, or just leave
                // the desired resources the same.
                UnsignedInt16 lparID = stolen5250CPWData.lparIDs[i];
                if (lparID.equals( new UnsignedInt16(65535) ) ) {
                    continue;
                }
                OmLparMgr lparMgr = null;
                RObject lparObj = null;
                // 5250 CPW: partitions whose repository object cannot be read are skipped.
                int  defState = cecMgr.getCmdHelper().getLparSlotDefinitionState(lparID).intValue();
                int min5250CPW = 0;
                try
                {
                    lparMgr = cecMgr.getLparMgr(lparID + "*" + cecMgr.getCecName());
                    lparObj = lparMgr.getObject();
                }
                catch( Throwable t )
                {
                    continue;
                }
                    try {
                    // A missing minimum throws on the cast and is not caught here. A repository
                    // error leaves 0.
                    min5250CPW = ((UnsignedInt16)lparObj.getProperty("PendMinInteractivePerf")).intValue();
                    } catch ( RException re ) {}

                int  defStateSetTo = 0;
                boolean  os400 = false;
                UnsignedInt16 zero5250CPW = new UnsignedInt16(0);
                UnsignedInt16 set5250CPW = null;
                set5250CPW = ((UnsignedInt16)stolen5250CPWData.lpar5250CPWSettings.get(lparID));
                // The state is lowered only when the new value is absent or zero and the partition
                // has a non-zero pending minimum, which it could not then meet. Here any failure,
                // including in the repository update, becomes 146D.
                if (( set5250CPW == null || zero5250CPW.equals(set5250CPW) ) && min5250CPW > 0) {
                    if ( defState == 2 ) {
                        defStateSetTo = 1;
                    }
                    else if ( defState == 4 ) {
                        defStateSetTo = 3;
                    }
                    else if ( defState == 66 ) {
                        defStateSetTo = 65;
                    }
                    else if ( defState == 130 ) {
                        defStateSetTo = 129;
                        os400 = true;
                    }
                    else if ( defState == 129 ) {
                        defStateSetTo = 0;
                        os400 = true;
                    }
                    else if ( defState == 18) {
                        defStateSetTo = 17;
                    }
                } else {
                    if ( defState == 130 || defState == 129 ) {
                        os400 = true;
                    }
                }
                if (defStateSetTo != 0) {
                    try {
                        HMCLogger.log ( "lparID=" + lparID + " set to not bootable");
                        cecMgr.getCmdHelper().setLparSlotDefinitionState(lparID, new UnsignedInt8((short) defStateSetTo));
                        RObject oldObj = (RObject)lparMgr.getObject().clone();
                        HSCEventIndicationMgr mIndMgr = HSCEventIndicationMgr.getInstance();
                        lparObj.setProperty("DefinitionState", new UnsignedInt8((short) defStateSetTo));
                        mIndMgr.sendIndication(4, lparMgr.getObject(), oldObj );
                    } catch (Throwable t) {
                        throw new PIHscServerException("146D", t);
                    }
                }
                // If the 5250 CPW is to be reset to 0 and the pending minimum 5250 CPW value is non-zero, 
                // then free the 5250 CPW, otherwise set the pending value
                if( set5250CPW != null )
                {
                    // A zero value with a non-zero minimum frees the CPW. Otherwise only the
                    // desired value is written, with minimum and maximum at 65535. A null value
                    // writes nothing.
                    if( zero5250CPW.equals(set5250CPW) && min5250CPW > 0 )
                    {
                        // Free the 5250 CPW for this LPAR
                        PIResourcesAllocationUtils.free5250CPW(lparID, cecMgr);
                    }
                    else
                    {
                        PIResourcesAllocationUtils.setPendingInteractivePerf(lparID,
                                                                             new UnsignedInt16(65535),
                                                                             set5250CPW,
                                                                             new UnsignedInt16(65535),
                                                                             cecMgr);
                    }
                }
            }
        }
        Trace.trace("appahscT", "PILparActivateFunc.setStolenLparsToNotBootable <-");
    }
    //
    // For each lpar ID passed in, read its definition slot state and, if it
    // is a bootable state, set it to the matching not-bootable state.
    // An indication is sent after the definition state has been changed.
    //
    public static void setStolenLparsToNotBootable(ArrayList lparIDs, OmCecMgr cecMgr)
            throws PIHscServerException {

        // Same bootable map as the other overload. Here 129 is left unchanged as well, and only a
        // real change writes and sends an indication.
        Iterator lparIDIt = lparIDs.iterator();

        while (lparIDIt.hasNext()) {
            UnsignedInt16 lparID = (UnsignedInt16) lparIDIt.next();

            if (lparID.equals(new UnsignedInt16(0xFFFF)))
                continue;

            int defState = cecMgr.getCmdHelper().getLparSlotDefinitionState(lparID).intValue();
            int defStateSetTo = 0;
            boolean os400 = false;

            // map each bootable state to its not-bootable counterpart
            if (defState == 2) {
                defStateSetTo = 1;
            } else if (defState == 4) {
                defStateSetTo = 3;
            } else if (defState == 66) {
                defStateSetTo = 65;
            } else if (defState == 130) {
                defStateSetTo = 129;
                os400 = true;
            } else if (defState == 129) {
                os400 = true;
            } else if (defState == 18) {
                defStateSetTo = 17;
            }

            // send the indication if it is a state change

            if (defStateSetTo != 0) {
                try {
                    HMCLogger.log("lparID " + lparID + " is set to not bootable"); //$NON-NLS-1$ //$NON-NLS-2$
                    cecMgr.getCmdHelper().setLparSlotDefinitionState(lparID, new UnsignedInt8((short) defStateSetTo));
                } catch (Throwable t) {
                    if (t instanceof PIHscServerException) {
                        throw (PIHscServerException) t;
                    } else {
                        throw new PIHscServerException("146D", t); //$NON-NLS-1$
                    }
                }
                if (defStateSetTo != 0) {
                    try {
                        HSCEventIndicationMgr mIndMgr = HSCEventIndicationMgr.getInstance();
                        OmLparMgr lparMgr = cecMgr.getLparMgr(lparID + "*" + cecMgr.getCecName()); //$NON-NLS-1$
                        RObject oldObj = (RObject) lparMgr.getObject().clone();
                        RObject lparObj = lparMgr.getObject();
                        lparObj.setProperty("DefinitionState", new UnsignedInt8((short) defStateSetTo)); //$NON-NLS-1$
                        mIndMgr.sendIndication(4, lparMgr.getObject(), oldObj);
                        // failures while sending the indication are ignored
                    } catch (Throwable t) {
                    }
                }

            }
        }
    }

    //
    // Query the IO slots of each IO drawer of the CEC. For each slot, read its
    // DRC index and check whether it is assigned to an lpar.
    // Slots that are unassigned, or not owned by the current lpar on this CEC,
    // are added to the return array.
    //

    // helper methods to get IO information
    static UnsignedInt32[] getFsparIOSlots(ActivateEnv actiEnvironment) throws PIHscServerException {

        // Collects the DRC indexes of every PCI slot in the CEC's I/O drawers that this partition
        // does not already own on this CEC. Slots with no owner, slots owned by another partition
        // and slots whose owner name carries another CEC name are included. Returns null when the
        // drawer lookup fails or returns null, and an empty array when no slot qualifies.
        Trace.trace("appahscT", "-> PILparActivateFunc.getFsparIOSlots"); //$NON-NLS-1$

        Trace.trace("appahscF", "actiEnvironment = " + actiEnvironment); //$NON-NLS-1$

        // helper variables.
        Vector ioUnitPathVec = null;
        CIMObjectPath ioUnitPath = null;
        Vector ioSlotPathVec = null;
        UnsignedInt32 drcIndex = null;
        Vector slotOwnerVec = null;
        CIMInstance ownerInst = null;
        String ownerName = null;
        int ownerLparID = 0xFFFF;

        // final return vector
        Vector retVec = new Vector();

        String curNamespace = actiEnvironment.getNamespace();
        ProviderCIMOMHandle cimHandle = actiEnvironment.getCimHandle();
        String theCecName = actiEnvironment.getCecName();
        int lparType = actiEnvironment.getLparType();

        boolean isRpa = false;

        if ((lparType == 4)
                || (lparType == 65)
                || (lparType == 1)
                || (lparType == 2))
        {
            isRpa = true;
        }

        // trying to get the IO drawer units via 2 association calls.

        try {
            // Two association steps: CEC to I/O drawers, then each drawer to its PCI slots.
            ioUnitPathVec = CimomWrapper.associatorNames(cimHandle, new CIMObjectPath(
                    "IBMHSC_UsingIODrawer", curNamespace), actiEnvironment.getCecPath(),
                    "IBMHSC_IODrawer", "Antecedent", "Dependent"); //$NON-NLS-1$ //$NON-NLS-2$
        } catch (CIMException e) {
            // no need to pick up fsp IO, just get out early
            return null;
        }

        if (null == ioUnitPathVec) {// no need to pick up fsp IO, just get out early
            return null;
        }

        if (Trace.LEVEL >= 3)
            Trace.trace("appahscD", "ioUnitPathVec " + ioUnitPathVec); //$NON-NLS-1$
        Enumeration ioUnitPathEnum = ioUnitPathVec.elements();
        while (ioUnitPathEnum.hasMoreElements()) {
            ioUnitPath = (CIMObjectPath) ioUnitPathEnum.nextElement();
            ioSlotPathVec = null;

            try {
                ioSlotPathVec = CimomWrapper.associatorNames(cimHandle, new CIMObjectPath(
                        "IBMHSC_IODrawerSlot", curNamespace), ioUnitPath,
                        "IBMHSC_PCISlot", "GroupComponent", "PartComponent"); //$NON-NLS-1$//$NON-NLS-2$
                if ((ioSlotPathVec != null) && (ioSlotPathVec.size() > 0)) {
                    Enumeration ioSlotPathEnum = ioSlotPathVec.elements();
                    while (ioSlotPathEnum.hasMoreElements()) {
                        // step 1: get the drc index of the slot
                        CIMObjectPath ioSlotPath = (CIMObjectPath) ioSlotPathEnum.nextElement();
                        CIMInstance ioSlotInst = CimomWrapper.getInstance(cimHandle, ioSlotPath,
                                cimHandle.getClass(ioSlotPath, false), false);
                        // A slot's DeviceID text is its decimal DRC index. A non-numeric value
                        // throws and ends up as 03FA.
                        drcIndex = new UnsignedInt32(Long.parseLong((String) ioSlotInst.getProperty(
                                "DeviceID").getValue().getValue()));

                        // step 2: if it is not assigned, i.e., no object returned
                        // for this instance.
                        try {
                            // A slot with no AllocatedSlot owner, or whose owner lookup fails, is
                            // free and is added.
                            slotOwnerVec = CimomWrapper
                                    .associators(cimHandle, new CIMObjectPath(
                                            "IBMHSC_AllocatedSlot", curNamespace), ioSlotPath,
                                            "IBMHSC_Partition", "PartComponent", "GroupComponent", //$NON-NLS-1$ //$NON-NLS-2$
                                            false, false, null);
                        } catch (CIMException e) {
                            slotOwnerVec = null;
                        }

                        if (null != slotOwnerVec && slotOwnerVec.size() > 0) {
                            // step 3: if it is assigned to an partition,
                            // check if that partition is the current partition
                            // this is done by parsing the lpar ID from the owner name.
                            ownerInst = (CIMInstance) slotOwnerVec.firstElement();
                            ownerName = (String) ownerInst.getProperty("Name").getValue()
                                    .getValue();
                            // Owner names have the form "id*cecName". The ID is the text before
                            // the first '*' and the CEC name the text after it.
                            ownerLparID = Integer.parseInt(ownerName.substring(0, ownerName.indexOf('*')));

                            // step 4: also check if the CECName is correct, it is
                            // possible that the current partition is stolen onto another
                            // machine

                            String cecName = ownerName.substring(ownerName.indexOf('*') + 1);

                            // step 5: If the CEC is not match, or the current partition
                            // does not own the IO, then add it to the return array.
                            if (cecName.equals(theCecName)) {
                                if (ownerLparID != actiEnvironment.getLparID()) {
                                    retVec.add(drcIndex);
                                }
                            } else {
                                retVec.add(drcIndex);
                            }
                        }
                        // no owner, add it
                        else {
                            retVec.add(drcIndex);
                        }
                    }
                }
            } catch (Throwable t) {
                // Any failure while handling a drawer's slots, other than a PIHscServerException,
                // is reported as 03FA.
                if (t instanceof PIHscServerException) {
                    throw (PIHscServerException) t;
                } else {
                    throw new PIHscServerException("03FA", null); //$NON-NLS-1$
                }
            }

            // try next fsp iodrawer

        }// while of accessing IO drawer units

        Trace.trace("appahscT", "PILparActivateFunc.getFsparIOSlots <-"); //$NON-NLS-1$

        // Ordered by drawer and then by slot as returned by the CIMOM.
        return (UnsignedInt32[]) retVec.toArray(new UnsignedInt32[retVec.size()]);
    }

    //
    // get the iopool tag setting in lparProps
    // return the description in an array.

    //
    static UnsignedInt32[] getProfTagIOSetting(Hashtable profProps, DesiredRequiredIOVec ioInfo,
            PIResourcesAllocationUtils.VirtualIOInfo vioInfo, OmCecMgr cecMgr, UnsignedInt16 lparID)
            throws PIHscServerException {

        Trace.trace("appahscT", "-> PILparActivateFunc.getProfTagIOSetting"); //$NON-NLS-1$
        Trace.trace("appahscF", "profProps = " + profProps); //$NON-NLS-1$
        Trace.trace("appahscF", "ioInfo = " + ioInfo); //$NON-NLS-1$
        Trace.trace("appahscF", "vioInfo = " + vioInfo); //$NON-NLS-1$
        Trace.trace("appahscF", "cecMgr = " + cecMgr); //$NON-NLS-1$
        Trace.trace("appahscF", "lparID = " + lparID); //$NON-NLS-1$

        // Resolves the five tagged I/O entries of an isOs400 profile to DRC indexes, in the order
        // of the index constants at the top of the class. TaggedIOInfo entry k, when true, marks
        // entry k as a virtual slot number to translate through the hypervisor. Missing or
        // unresolvable physical entries become 0, but the load source stays null when the profile
        // has none. FullSysPartProf must be present in the profile.
        UnsignedInt32[] retAray = new UnsignedInt32[5];

        // helper vars.
        UnsignedInt32 loadSrcDrcIndex = null;
        UnsignedInt32 altLoadSrcDrcIndex = null;
        UnsignedInt32 consoleDrcIndex = null;
        UnsignedInt32 altConsoleDrcIndex = null;
        UnsignedInt32 ecsDrcIndex = null;

        FspCmdHelper cmdHelper = cecMgr.getCmdHelper();

        // default when no virtual IO info gives a maximum
        int maxVIOSlots = 4;

        // Virtual slot numbers at or above this maximum are rejected with 0627.
        if (vioInfo != null && vioInfo.maxVIOSlots != null) {
            maxVIOSlots = vioInfo.maxVIOSlots.intValue();
        }

        boolean isFullSys = false;

        int fullSysProfType = ((UnsignedInt8) profProps.get("FullSysPartProf")).intValue();

        if (fullSysProfType == 1) {
            isFullSys = true;
        }

        Vector taggedIOInfo = (Vector) profProps.get("TaggedIOInfo");

        // On a Squadrons CEC (cecMgr.isSquadronsCec) the load source is mandatory, and its absence
        // fails with 0629.
        loadSrcDrcIndex = (UnsignedInt32) profProps.get("LoadSourceDRCIndex");

        // if we are on Squadrons and the load source hasn't been specified that is an error.
        if (cecMgr.isSquadronsCec() && loadSrcDrcIndex == null) {
            HMCLogger.log("ERROR: load source is not defined in the profile for OS400 partition"); //$NON-NLS-1$
            throw new PIHscServerException("0629", null);
        }

        boolean foundLoadSrcInReq = false;
        boolean isVirtual = false;

        if (taggedIOInfo != null && taggedIOInfo.size() > 0) {
            Boolean val = (Boolean) taggedIOInfo.elementAt(0);
            if (val != null && val.booleanValue()) {
                isVirtual = true;
            }
        }

        if (isVirtual == false) {
            // must be within the requiredIO set
            if ((ioInfo != null) && (ioInfo.requiredIOs.contains(loadSrcDrcIndex))) {
                // A physical load source must be among the required slots. doFsparResource passes
                // null ioInfo and relies on the full-system exemption below.
                foundLoadSrcInReq = true;
            }

        } else if (vioInfo != null) {
            // look up the load source among the virtual SCSI adapters
            UnsignedInt16 vioId = new UnsignedInt16((int) loadSrcDrcIndex.longValue());
            // A virtual load source is a slot number that must match a virtual SCSI adapter. Its
            // DRC index comes from the hypervisor, and it counts as required when that adapter's
            // flag is 2.
            UnsignedInt16[] vScsiSlots = vioInfo.virSCSIAdapters;

            if ((vScsiSlots != null) && (vScsiSlots.length > 0)) {
                for (int i = 0; i < vScsiSlots.length; i++) {
                    if (vioId.equals(vScsiSlots[i])) {

                        Hashtable resp = cmdHelper.getVirtualIoDrcIndexAndName(lparID, vioId);
                        loadSrcDrcIndex = (UnsignedInt32) resp.get("DRC_INDEX"); //$NON-NLS-1$
                        if (vioInfo.virSCSIRequired[i].intValue() == 2) {
                            foundLoadSrcInReq = true;
                        }
                        break;
                    }
                }
            }

        }

        // Squadrons CECs require the load source to be required unless the profile is full-system
        // (0628). Other CECs also accept index 0.
        if (null != loadSrcDrcIndex) {

            if (cecMgr.isSquadronsCec()) {
                if (!foundLoadSrcInReq && !isFullSys) {
                    // We HAVE a load source but it isn't required. That's an error.
                    throw new PIHscServerException("0628", null); // adapter not required
                }
            } else {
                // must be in the requiredIO set, unless the index is 0.
                if (!foundLoadSrcInReq && !isFullSys && loadSrcDrcIndex.intValue() != 0) {
                    throw new PIHscServerException("0628", null); // adapter not required
                }
            }

        }

        altLoadSrcDrcIndex = (UnsignedInt32) profProps.get("AltLoadSourceDRCIndex");
        isVirtual = false;
        if (taggedIOInfo != null && taggedIOInfo.size() > 1) {
            Boolean val = (Boolean) taggedIOInfo.elementAt(1);
            if (val != null && val.booleanValue()) {
                isVirtual = true;
            }
        }

        // For virtual entries the value is a slot number. For example, with 4 maximum slots, slot
        // 4 fails with 0627, while slot 2 is translated to its DRC index.
        if (isVirtual && (null != altLoadSrcDrcIndex)) {

            if ((altLoadSrcDrcIndex.longValue() >= 0) && altLoadSrcDrcIndex.longValue() >= maxVIOSlots) {
                throw new PIHscServerException("0627", null); // ID too big
            }
            Hashtable resp = cmdHelper.getVirtualIoDrcIndexAndName(lparID, new UnsignedInt16(altLoadSrcDrcIndex
                    .intValue()));
            altLoadSrcDrcIndex = (UnsignedInt32) resp.get("DRC_INDEX"); //$NON-NLS-1$
        }

        if (altLoadSrcDrcIndex == null) {
            altLoadSrcDrcIndex = new UnsignedInt32(0);
        } else {
            // A physical index with no location code on this CEC is treated as unset (0).
            String altLoadSrcLocCode = cecMgr.drcIndexToLocationCode(altLoadSrcDrcIndex);
            if (!isVirtual && (altLoadSrcLocCode == null || altLoadSrcLocCode.trim().length() <= 0)) {
                altLoadSrcDrcIndex = new UnsignedInt32(0);
            }
        }

        consoleDrcIndex = (UnsignedInt32) profProps.get("ConsoleDRCIndex");
        isVirtual = false;
        if (taggedIOInfo != null && taggedIOInfo.size() > 2) {
            Boolean val = (Boolean) taggedIOInfo.elementAt(2);
            if (val != null && val.booleanValue()) {
                isVirtual = true;
            }
        }

        if (isVirtual && (null != consoleDrcIndex)) {

            if ((consoleDrcIndex.longValue() >= 0) && consoleDrcIndex.longValue() >= maxVIOSlots) {
                throw new PIHscServerException("0627", null); // ID too big
            }
            Hashtable resp = cmdHelper.getVirtualIoDrcIndexAndName(lparID, new UnsignedInt16(consoleDrcIndex
                    .intValue()));
            consoleDrcIndex = (UnsignedInt32) resp.get("DRC_INDEX"); //$NON-NLS-1$
        }

        if (consoleDrcIndex == null) {
            consoleDrcIndex = new UnsignedInt32(0);
        } else {
            String consoleLocCode = cecMgr.drcIndexToLocationCode(consoleDrcIndex);
            // Consoles may also be HEA logical ports. An index that maps to a logical port ID is
            // kept even without a location code.
            UnsignedInt16 consoleID = cecMgr.heaLogicalPortDrcIndexToLogicalID(consoleDrcIndex);
            if (!isVirtual && (consoleLocCode == null || consoleLocCode.trim().length() <= 0) && consoleID == null) {
                consoleDrcIndex = new UnsignedInt32(0);
            }
        }

        altConsoleDrcIndex = (UnsignedInt32) profProps.get("AltConsoleDRCIndex");
        isVirtual = false;
        if (taggedIOInfo != null && taggedIOInfo.size() > 3) {
            Boolean val = (Boolean) taggedIOInfo.elementAt(3);
            if (val != null && val.booleanValue()) {
                isVirtual = true;
            }
        }
        if (isVirtual && (null != altConsoleDrcIndex)) {
            if ((altConsoleDrcIndex.longValue() >= 0) && altConsoleDrcIndex.longValue() >= maxVIOSlots) {
                throw new PIHscServerException("0627", null); // ID too big
            }
            Hashtable resp = cmdHelper.getVirtualIoDrcIndexAndName(lparID, new UnsignedInt16(altConsoleDrcIndex
                    .intValue()));
            altConsoleDrcIndex = (UnsignedInt32) resp.get("DRC_INDEX"); //$NON-NLS-1$
        }

        if (altConsoleDrcIndex == null) {
            altConsoleDrcIndex = new UnsignedInt32(0);
        } else {
            String altConsoleLocCode = cecMgr.drcIndexToLocationCode(altConsoleDrcIndex);
            UnsignedInt16 altConsoleID = cecMgr.heaLogicalPortDrcIndexToLogicalID(altConsoleDrcIndex);
            if (!isVirtual && (altConsoleLocCode == null || altConsoleLocCode.trim().length() <= 0)
                    && altConsoleID == null) {
                altConsoleDrcIndex = new UnsignedInt32(0);
            }
        }

        ecsDrcIndex = (UnsignedInt32) profProps.get("ECSDRCIndex");
        isVirtual = false;
        if (taggedIOInfo != null && taggedIOInfo.size() > 4) {
            Boolean val = (Boolean) taggedIOInfo.elementAt(4);
            if (val != null && val.booleanValue()) {
                isVirtual = true;
            }
        }
        if (isVirtual && (null != ecsDrcIndex)) {
            if ((ecsDrcIndex.longValue() >= 0) && ecsDrcIndex.longValue() >= maxVIOSlots) {
                throw new PIHscServerException("0627", null); // ID too big
            }
            Hashtable resp = cmdHelper.getVirtualIoDrcIndexAndName(lparID, new UnsignedInt16(ecsDrcIndex.intValue()));
            ecsDrcIndex = (UnsignedInt32) resp.get("DRC_INDEX"); //$NON-NLS-1$
        }

        if (ecsDrcIndex == null) {
            ecsDrcIndex = new UnsignedInt32(0);
        } else {
            String ecsLocCode = cecMgr.drcIndexToLocationCode(ecsDrcIndex);
            if (!isVirtual && (ecsLocCode == null || ecsLocCode.trim().length() <= 0)) {
                ecsDrcIndex = new UnsignedInt32(0);
            }
        }

        // Load source first, then alternate load source, console, alternate console and ECS.
        retAray[0] = loadSrcDrcIndex;
        retAray[1] = altLoadSrcDrcIndex;
        retAray[2] = consoleDrcIndex;
        retAray[3] = altConsoleDrcIndex;
        retAray[4] = ecsDrcIndex;

        Trace.trace("appahscT", "PILparActivateFunc.getProfTagIOSetting <-"); //$NON-NLS-1$

        return retAray;

    } // getProfTagIOSetting
	/**
	 * Method apply user specified Auto-IPL attributes to FSP.
	 *
	 * @param lparIdUint16
	 *            LPAR ID
	 *
	 * @param profProps
	 *            Properties from Profile instance
	 *
	 * @param overrideAttrs
	 *            Override BootMode, IPL Source, Keylock attributes
	 *
	 * @param isOS400
	 *            true if OS/400 LPAR
	 *
	 * @param cecMgr
	 *            CEC Manager
	 *
	 * @exception PIHscServerException
	 *                thrown when the command helper fails
	 */
	static void doFsparUserSetAutoIpl(UnsignedInt16 lparIdUint16,
			Hashtable profProps,
			ActivateOverrideAttrs overrideAttrs,
			boolean isOS400,
			OmCecMgr cecMgr) throws PIHscServerException {
		Trace.trace("appahscT", "-> PILparActivateFunc.doFsparUserSetAutoIpl");
		Trace.trace("appahscF", "lparIdUint16 = " + lparIdUint16);
		Trace.trace("appahscF", "profProps = " + profProps);
		Trace.trace("appahscF", "overrideAttrs = " + overrideAttrs);
		Trace.trace("appahscF", "isOS400 = " + isOS400);
		Trace.trace("appahscF", "cecMgr = " + cecMgr);
		// Writes the profile's and the override's VSP attributes, then redundant error path,
		// processor compatibility mode and, for isOs400, OptiConnect. Each write happens only when
		// it changes the partition. The value 255 in the VSP fields tells the hypervisor to keep
		// the current value.
		FspVspAttr vspAttr = new FspVspAttr();

		UnsignedInt8 overrideBootMode = null;
		UnsignedInt8 overrideIplSource = null;
		UnsignedInt8 overrideKeylock = null;

		// Track if we have any changes to the VSP attributes
		//
		boolean hasVspAttrChanged = false;

		// Current attributes from ObjMgr
		//
		UnsignedInt8 curBootMode = null;
		UnsignedInt8 curIplSrc = null;
		UnsignedInt8 curKeylock = null;
		UnsignedInt8 curAutoIpl = null;
		OmLparMgr lparMgr = null;
		RObject lparObj = null;
		UnsignedInt8 curRedundantErrPathFlag = null;

		// If the partition or its properties cannot be read, the method logs and returns without
		// changing anything, including processor compatibility mode.
		try {
			lparMgr = cecMgr.getLparMgr(lparIdUint16 + "*" +
					cecMgr.getCecName());
			lparObj = lparMgr.getObject();

			curBootMode = (UnsignedInt8) lparObj.getProperty("BootMode");
			curIplSrc = (UnsignedInt8) lparObj.getProperty("IPLSource");
			curKeylock = (UnsignedInt8) lparObj.getProperty("Keylock");
			curAutoIpl =
					(UnsignedInt8) lparObj.getProperty("PowerOnWithHypervisor");
			curRedundantErrPathFlag =
					(UnsignedInt8) lparObj.getProperty("RedundantPath");
		}
		catch (Throwable t) {
			HMCLogger.log("ERROR: extracting lpar manager/object");
			t.printStackTrace();
			return;
		}

		if (overrideAttrs != null) {
			overrideBootMode = overrideAttrs.bootMode;
			overrideIplSource = overrideAttrs.iplSource;
			overrideKeylock = overrideAttrs.keylock;
		}

		// For non-OS/400 partitions, the boot mode comes from the override
		// if one is given, otherwise from the profile.
		//
		// For OS400 LPARS, the boot mode is left unchanged and only the
		// IPL source override is applied.
		//
		if (isOS400 == false) {
			if ((overrideBootMode != null) &&
					(overrideBootMode.intValue() != 255)) {
				vspAttr.setBootMode(overrideBootMode);
			}
			else {
				//in this case, set vspAttr bootmode as profile value
				vspAttr.setBootMode((UnsignedInt8) profProps.get("BootMode"));
			}

			// The chosen boot mode, override or profile, counts as a change only when it differs
			// from the partition's current boot mode. The profile must then have BootMode.
			if (vspAttr.getBootMode().equals(curBootMode) == false) {
				HMCLogger.log("Boot mode changes vspAttr = " + vspAttr.getBootMode() + " cur " + curBootMode);
				hasVspAttrChanged = true;
			}
		}
		else {
			vspAttr.setBootMode(new UnsignedInt8((short) 255));
		}

		if (isOS400 == false) {
			vspAttr.setIplSource(new UnsignedInt8((short) 255));
		}
		else {
			if ((overrideIplSource != null) &&
					(overrideIplSource.intValue() != 255)) {
				vspAttr.setIplSource(overrideIplSource);

				if (vspAttr.getIplSource().equals(curIplSrc) == false) {
					hasVspAttrChanged = true;
				}
			}
			else {
				// invalid value so the value won't be set to the VSP
				//
				vspAttr.setIplSource(new UnsignedInt8((short) 255));
			}
		}

		// User supplied attribute
		//
		if ((overrideKeylock != null) &&
				(overrideKeylock.intValue() != 255)) {
			vspAttr.setKeylock(overrideKeylock);

			if (vspAttr.getKeylock().equals(curKeylock) == false) {
				hasVspAttrChanged = true;
			}
		}
		else {
			// No change
			//
			vspAttr.setKeylock(new UnsignedInt8((short) 255));
		}

		// Auto IPL has a different default value (i.e. 1 instead of 0xFF)
		//
		UnsignedInt8 autoIpl =
				(UnsignedInt8) profProps.get("AutoIPLEnabled");

		// Without AutoIPLEnabled in the profile, 1 is written along with other changes but does
		// not by itself cause a write.
		if (autoIpl == null) {
			// Profile has no auto-IPL setting
			autoIpl = new UnsignedInt8((short) 1);
		}
		else {
			// Profile has an auto-IPL setting
			if (autoIpl.equals(curAutoIpl) == false) {
				// We don't want to mess with any LPAR unless we change
				// state.
				//
				hasVspAttrChanged = true;
			}
		}

		vspAttr.setAutoIpl(autoIpl);

		// The updater mirrors each hypervisor write into the partition's repository object.
		OmLparActResourceUpdater resUpdater =
				new OmLparActResourceUpdater(lparMgr);

		// Update the vspAttr only if any of the attributes are changed.
		//
		if (hasVspAttrChanged) {
			try {

				HSCEventIndicationMgr mIndMgr = HSCEventIndicationMgr.getInstance();

				RObject oldObj = (RObject) lparMgr.getObject().clone();
				cecMgr.getCmdHelper().setLparVSPAttributes(lparIdUint16, vspAttr);
				resUpdater.updateVspAttr(vspAttr);

				mIndMgr.sendIndication(4, lparMgr.getObject(), oldObj);
			}
			catch (PIHscCmdMgrException t) {

				// 1552 and 1400 become the clearer 146D. Other command errors pass through
				// unchanged.
				if (t.getHscExId().equals("1552") ||

				t.getHscExId().equals("1400")) {

					// If we get the two exceptions above, we'll throw
					// user friendly exception as requested.
					//
					throw new PIHscServerException(
							"146D", t);
				}
				else {
					throw t;
				}
			}
		}

		// To handle Redundant Error Path Reporting
		// First checking if the property exists in a profile and that its
		// value is different than the one in object manager, then
		// send the command.
		//
		UnsignedInt8 redundantErrPathFlag = (UnsignedInt8) profProps.get("RedundantPath");

		// Redundant error path is written only when the profile has it, it differs from the
		// current value and the CEC supports it. The current value must be present for the
		// comparison.
		if ((redundantErrPathFlag != null) &&
				(curRedundantErrPathFlag.shortValue() != redundantErrPathFlag.shortValue()) &&
				cecMgr.isLPARRedundantErrorPathSupported()) {

			try {

				cecMgr.getCmdHelper().setLparRedundantErrorPath(lparIdUint16,
						redundantErrPathFlag);
				resUpdater.updateLparRedundantErrPath(redundantErrPathFlag);

			}
			catch (PIHscCmdMgrException t) {
				if (t.getHscExId().equals("1552") ||
						t.getHscExId().equals("1400")) {

					// Redundant Error Path is not supported AND User
					// attempts to activate an LPAR with profile that asks for
					// Redundant ErrorPath Reporting
					//
					throw new PIHscServerException(
							"146D", t);
				}
				else {
					throw t;
				}
			}
		}

		// Processor compatibility mode
		UnsignedInt8 newDesiredProcCompatMode =
				(UnsignedInt8) profProps.get("ProcessorMode");
		if (newDesiredProcCompatMode != null) {
			HMCLogger.log(
					"In PILparActivatFunc.doFsparUserSetAutoIpl method ... newDesiredProcCompatMode = " +
							newDesiredProcCompatMode.intValue());
		}
		else {
			HMCLogger.log(
					"In PILparActivatFunc.doFsparUserSetAutoIpl method ... newDesiredProcCompatMode = null.");
		}

		// Called every time. ProcessorMode may be null, and doProcCompatModeUpdate decides what
		// that means.
		PIResourcesAllocationUtils.doProcCompatModeUpdate(lparIdUint16,
				cecMgr, newDesiredProcCompatMode);

		// Do separate OptiConnect update for OS/400 only.
		//
		if (isOS400) {

			UnsignedInt8 curVOpti = null;
			UnsignedInt8 curHslOpti = null;

			try {
				curVOpti =
						(UnsignedInt8) lparObj.getProperty("VirtualOptiConnect");
				curHslOpti =
						(UnsignedInt8) lparObj.getProperty("HSLOptiConnect");

				UnsignedInt8 virtHSLOptiConnect =
						(UnsignedInt8) profProps.get("HSLOptiConnectPool");
				UnsignedInt8 virtOptiConnect =
						(UnsignedInt8) profProps.get("VirtualOptiConnectPool");

				boolean optiChanges = false;
				FspLparVirtualOptiConnect vOptiConnectData =
						new FspLparVirtualOptiConnect();

				// OptiConnect: a profile value is used and counts as a change when it differs from
				// the current one. Without a profile value the current setting is kept, and when
				// both are missing HSL defaults to 1 and virtual to 0 with a forced write.
				if (virtHSLOptiConnect != null) {
					// If HSL OptiConnect setting is different from the profile
					// setting, we'll have to make the change.
					//
					if (curHslOpti == null ||
							virtHSLOptiConnect.equals(curHslOpti) == false) {
						optiChanges = true;
					}

					vOptiConnectData.setHslOptiConnect(
							virtHSLOptiConnect);
				}
				else {
					if (curHslOpti != null) {
						// If the current setting is something other than null
						//
						vOptiConnectData.setHslOptiConnect(curHslOpti);
					}
					else {
						// Doesn't make sense to have a profile
						// with a null HslOptiConnect OptiConnect setting. However
						// we do
						// this here in case there is an issue with a missing
						// property.
						//
						optiChanges = true;
						vOptiConnectData.setHslOptiConnect(new UnsignedInt8((short) 1));
					}
				}

				if (virtOptiConnect != null) {
					// If Virtual OptiConnect setting is different from the profile
					// setting, we'll have to make the change.
					//
					if (curVOpti == null || curVOpti.equals(virtOptiConnect) == false) {
						optiChanges = true;
					}

					vOptiConnectData.setVirtualOptiConnect(virtOptiConnect);
				}
				else {
					if (curVOpti != null) {
						// If the current setting is something other than null
						//
						vOptiConnectData.setVirtualOptiConnect(curVOpti);
					}
					else {
						// Virtual OptiConnect isn't set and it isn't supposed
						// to be set
						//
						optiChanges = true;
						vOptiConnectData.setVirtualOptiConnect(new UnsignedInt8((short) 0)); // default to "disable"
					}
				}

				if (optiChanges) {
					// Do the change
					//
					cecMgr.getCmdHelper().setLparVirtualOptiConnect(lparIdUint16, vOptiConnectData);
					resUpdater.updateLparOptiSetting(vOptiConnectData.getVirtualOptiConnect(), vOptiConnectData.getHslOptiConnect());
				}

			}
			catch (RException obe) {
			}
			catch (PIHscCmdMgrException t) {
				// Unsupported-command errors become 0639 with the partition ID. Repository errors
				// reading the current values skip the OptiConnect update silently.
				if (t.getHscExId().equals("1552") ||
						t.getHscExId().equals("1400")) {
					throw new PIHscServerException("0639", new String[]{lparIdUint16.toString()}, t);
				}
				else {
					throw t;
				}
			}

		} // isOS400 = true

		Trace.trace("appahscT", "PILparActivateFunc.doFsparUserSetAutoIpl <-");
	}

	/******************************************************************************
	 * Method set lpars on the same server to be not bootable and free the
	 * resources they have pending
	 *
	 * @param cimHandle
	 *            CIMOM Handle object
	 *
	 * @param cecPath
	 *            Computer System object path
	 *
	 * @param lparId
	 *            LPAR ID being activated
	 *
	 * @param cecMgr
	 *            CEC Manager
	 *
	 * @exception PIHscServerException
	 *                Low level error
	 *****************************************************************************/
	static void setOtherNotBootable(ProviderCIMOMHandle cimHandle,
			CIMObjectPath cecPath,
			int lparId,
			OmCecMgr cecMgr)
			throws PIHscServerException {
		Trace.trace("appahscT", "-> PILparActivateFunc.setOtherNotBootable");
		Trace.trace("appahscF", "cimHandle = " + cimHandle);
		Trace.trace("appahscF", "cecPath = " + cecPath);
		Trace.trace("appahscF", "lparId = " + lparId);
		Trace.trace("appahscF", "cecMgr = " + cecMgr);
		// Lists every partition of the CEC. For each one except lparId it frees pending 5250 CPW,
		// processors, memory, huge pages and BSR arrays, and remembers those in a bootable state.
		// At the end those are marked not bootable. An empty or failed list fails with 2916.
		CIMObjectPath cecLparClsPath =
				new CIMObjectPath("IBMHSC_CompSysPartition",
						cecPath.getNameSpace());

		Vector lparInstVec = null;
		try {
			lparInstVec =
					CimomWrapper.associators(cimHandle, cecLparClsPath,
							cecPath, null,
							"GroupComponent",
							"PartComponent",
							true, true, null);
		}
		catch (CIMException e) {
			// an associator failure is treated as no LPARs found
			lparInstVec = null;
		}

		if (lparInstVec == null || lparInstVec.isEmpty()) {
			throw new PIHscServerException("2916", null);
		}

		if (3 <= Trace.LEVEL) {
			Trace.trace("appahscD", "lparInstVec " + lparInstVec);
		}

		// walk all the other lpars on this server, remember the ones
		// that are bootable and free the resources they have pending
		Enumeration lparEnum = lparInstVec.elements();
		CIMInstance oneLparInst = null;
		int thisLparDefState = -1;
		int thisLparId = -1;
		int thisCurProcMode = -1;
		String thisLparName = null;

		// bootables collects the IDs to lower, and procModes their pending processor modes keyed
		// by ID.
		HashSet bootables = new HashSet();
		Hashtable procModes = new Hashtable();
		UnsignedInt16 thisLparId16 = null;

		while (lparEnum.hasMoreElements()) {
			oneLparInst = (CIMInstance) lparEnum.nextElement();

			try {
				thisLparName =
						(String) (oneLparInst
								.getProperty("Name").getValue()
								.getValue());
			}
			catch (NullPointerException nullEx) {
				throw new PIHscServerException(
						"2523",
						new String[]{
								"R50Partition.Name"},
						nullEx);
			}
			// The ID is parsed from the "id*cecName" name.
			thisLparId =
					Integer.parseInt(thisLparName.substring(0,
							thisLparName.indexOf("*")));

			// don't change the state of this lpar that is in the process
			// of being activated ...
			if (thisLparId == lparId) {
				continue;
			}

			// Partition IDs fit in 16 bits, so the cast to short keeps the value for the IDs used
			// here.
			thisLparId16 = new UnsignedInt16((short) thisLparId);

			try {
				thisLparDefState =
						((UnsignedInt8) (oneLparInst
								.getProperty("DefinitionState")
								.getValue().getValue())).intValue();
			}
			catch (NullPointerException nullEx) {
				throw new PIHscServerException(
						"2523",
						new String[]{
								"R50Partition.DefinitionState"},
						nullEx);
			}

			// the LPAR is reserved, pending or active
			if (thisLparDefState == 0x02 || thisLparDefState == 0x82 || thisLparDefState == 0x04 ||
					thisLparDefState == 0x42 || thisLparDefState == 0x12) {
				// keep track of the existing bootables so that
				// we can determine who has to be marked
				// "notBootable".
				bootables.add(thisLparId16);

				// 0x02, 0x82, 0x04, 0x42 and 0x12 are 2, 130, 4, 66 and 18, the bootable states
				// that setStolenLparsToNotBootable maps down. PendProcMode is saved for those
				// partitions only.
				procModes.put(thisLparId16, ((UnsignedInt8) (oneLparInst.getProperty("PendProcMode").getValue().getValue())));
			}

			// Read for each partition. A missing or non-Boolean value leaves 5250 CPW management
			// off.
			boolean managing5250Cpw = false;
			RObject cecObj = null;
			try {
				cecObj = cecMgr.getObject();
				managing5250Cpw =
						(Boolean) cecObj.getProperty(R50ComputerSystem.Index_AllowHmcAssignInteractive);
			}
			catch (Throwable t) {
			}

			// free 5250 CPW if the HMC manages it and some is pending
			CIMValue propVal = null;
			propVal =
					oneLparInst.getProperty("PendAllocInteractivePerf").getValue();

			if (managing5250Cpw &&
					(((propVal) != null) &&
							(((UnsignedInt16) (propVal.getValue())).intValue() != 0))) {

				PIResourcesAllocationUtils.free5250CPW(thisLparId16, cecMgr);
			}

			// free pending processors
			propVal = oneLparInst.getProperty("PendAllocProcs").getValue();

			// Pending processors are freed with the partition's pending processor mode, which may
			// be null.
			if ((propVal) != null &&
					((UnsignedInt16) (propVal.getValue())).intValue() != 0) {

				// Pass the pending processor compat mode to freeProcs method.
				//
				UnsignedInt8 procMode = null;
				CIMValue procModeVal = oneLparInst.getProperty("PendProcMode").getValue();

				if (procModeVal != null) {
					procMode = (UnsignedInt8) procModeVal.getValue();
				}

				PIResourcesAllocationUtils.freeProcs(thisLparId16, procMode, cecMgr);
			}

			// free pending memory
			propVal = oneLparInst.getProperty("PendAllocMem").getValue();
			CIMValue rev1Mem = oneLparInst.getProperty("Reserve1PendAllocMem").getValue();
			CIMValue rev2Mem = oneLparInst.getProperty("Reserve2PendAllocMem").getValue();

			// Memory is freed when the main or either reserve pending amount is non-zero.
			if ((((propVal) != null) &&
					(((UnsignedInt32) (propVal.getValue())).longValue() != 0)) ||
					(((rev1Mem) != null) &&
							(((UnsignedInt32) (rev1Mem.getValue())).longValue() != 0)) ||
					(((rev2Mem) != null) &&
							(((UnsignedInt32) (rev2Mem.getValue())).longValue() != 0))) {
				PIResourcesAllocationUtils.freeMem(thisLparId16, cecMgr);
			}

			UnsignedInt8 hugePage = null;

			// Huge pages are freed only on CECs with the flag value 2. Errors, including a null
			// cecObj, are printed and skipped.
			try {
				hugePage =
						(UnsignedInt8) cecObj.getProperty(R50ComputerSystem.Index_HugePageSupportFlag);

				if (hugePage != null &&
						hugePage.shortValue() == 2) {

					propVal =
							oneLparInst.getProperty("PendAllocHugePageRegions").getValue();

					if ((propVal) != null &&
							((UnsignedInt16) (propVal.getValue())).intValue() != 0) {

						PIResourcesAllocationUtils.freeHugePages(thisLparId16, cecMgr);
					}
				}
			}
			catch (Exception e) {
				e.printStackTrace();
			}

			// BSR support
			//
			if (cecMgr.isBsrSupported()) {
				propVal =
						oneLparInst.getProperty("CurAllocBSRArrays").getValue();

				if ((propVal != null) &&
						((UnsignedInt32) (propVal.getValue())).intValue() != 0) {
					// BSR arrays are freed from the current allocation, not a pending one.
					PIBsrAllocationUtils.freeBsrs(thisLparId16, cecMgr);
				}
			}
		}

		// mark the collected bootable LPARs as not bootable
		setStolenLparsToNotBootable(bootables, procModes, cecMgr, null, null, new UnsignedInt16(lparId));

		Trace.trace("appahscT", "PILparActivateFunc.setOtherNotBootable");
	}

    /**
     * Sets up an LPAR's resources for activation: boot state, service
     * partition, memory, I/O, SNI/HCA/HEA adapters, processors, interactive
     * performance, huge pages and BSR arrays.
     */
    static void doFsparResource(ActivateEnv actiEnvironment, ActivateOverrideAttrs overrideAttrs)
            throws PIHscServerException {
        // Gives the whole CEC to a full-system partition. It marks every other partition not
        // bootable and frees their pending resources, lowers this partition's definition state,
        // and sets minimum memory and the VSP attributes. It then assigns every free I/O slot and
        // adapter, the CEC's processors, interactive performance and remaining memory, huge pages
        // and BSR arrays. Hypervisor failures are mapped to PIHscServerException codes. Repository
        // mirror and indication failures are printed or ignored.
        Trace.trace("appahscT", "-> PILparActivateFunc.doFsparResource");
        Trace.trace("appahscF", "actiEnvironment = " + actiEnvironment);
        Trace.trace("appahscF", "overrideAttrs = " + overrideAttrs);

        OmCecMgr cecMgr = null;
        RObject cecObj = null;
        FspCmdHelper cmdHelper = null;

        // get cec related things
        cecMgr = actiEnvironment.getCecMgr();
        cecObj = cecMgr.getObject();
        cmdHelper = cecMgr.getCmdHelper();

        if (Trace.LEVEL >= 3) {
            Trace.trace("appahscD", "cecMgr " + cecMgr);
        }

        int lparId = actiEnvironment.getLparID();
        UnsignedInt16 lparIdUint16 = new UnsignedInt16(lparId);

        OmLparMgr lparMgr = null;
        // Without a partition manager nothing can be set, and the method fails with 2916.
        try {
            lparMgr = cecMgr.getLparMgr(lparIdUint16 + "*" + cecMgr.getCecName());
        } catch (Throwable t) {
            throw new PIHscServerException("2916", null);
        }

        RObject lparObj = lparMgr.getObject();

        // profile related stuff
        Hashtable profProps = actiEnvironment.getProfProps();

        int lparType = actiEnvironment.getLparType();
        boolean isOs400 = false;
        boolean isRpa = false;
        boolean isIOSrv = false;
        boolean isMegamouth = false;
        boolean isIor = false;

        // Type flags follow the lparType values from ActivateEnv. After them, setOtherNotBootable
        // runs before anything else, so the other partitions' pending resources are free for this
        // one.
        if (lparType == 129) {
            isOs400 = true;
        } else if (lparType == 1) {
            isRpa = true;
        } else if (lparType == 65) {
            isIOSrv = true;
        } else if (lparType == 4) {
            isMegamouth = true;
        } else if (lparType == 2) {
            isIor = true;
        }

        // disable any other LPAR in the CEC that might be enabled.
        setOtherNotBootable(actiEnvironment.getCimHandle(), actiEnvironment
                .getCecPath(), lparId, cecMgr);

        // Set the slot definition state of this LPAR according to its type.
        if (actiEnvironment.lparBootable()) {
            // The same lowered states as in doNormalLparResource: 129, 1, 3, 65 or 17 by type.
            // activatePartition raises the state again before power-on.
            UnsignedInt8 notBootableDef = null;
            if (isOs400) {
                notBootableDef = new UnsignedInt8((short) 129);
            } else if (isRpa) {
                notBootableDef = new UnsignedInt8((short) 1);
            } else if (isIOSrv) {
                notBootableDef = new UnsignedInt8((short) 3);
            } else if (isMegamouth) {
                notBootableDef = new UnsignedInt8((short) 65);
            } else if (isIor) {
                notBootableDef = new UnsignedInt8((short) 17);
            }

            HMCLogger.log("doFsparResource: lparId=" + lparIdUint16
                    + " setLparSlotDefinitionState=" + notBootableDef);

            try {
                cmdHelper.setLparSlotDefinitionState(lparIdUint16,
                        notBootableDef);
            } catch (Throwable t) {
                if (t instanceof PIHscServerException)
                    throw (PIHscServerException) t; // Already an exception
                // type.
                throw new PIHscServerException("146D", t);
            }
            try {
                // Send event for physical LPAR's properties changed
                HSCEventIndicationMgr mIndMgr = HSCEventIndicationMgr
                        .getInstance();
                RObject oldObj = (RObject) (lparMgr.getObject().clone());
                OmLparActResourceUpdater resUpdater = new OmLparActResourceUpdater(
                        lparMgr);
                resUpdater.setLparDefState(notBootableDef);
                mIndMgr.sendIndication(4,
                        lparMgr.getObject(), oldObj);

            } catch (Throwable t) {
            }
        }

        // get CEC brand
        UnsignedInt16 brand = null; // The CEC brand.
        try {
            brand = (UnsignedInt16) cecObj.getProperty("Brand");
        } catch (Throwable t) {
        }

        // On iSeries systems an OS400 LPAR becomes the service partition
        // when none is set yet.
        if ((brand != null) && PIHscUtil.isISeriesBrand(brand) && isOs400) {
            // On a CEC whose brand PIHscUtil.isISeriesBrand accepts, an isOs400 full-system
            // partition becomes the service partition when ServiceAuthority is not already true.
            // Unsupported-command errors become 0233 with the partition ID.
            boolean serviceAuthSet = false;
            try {
                serviceAuthSet = ((Boolean) lparObj
                        .getProperty("ServiceAuthority")).booleanValue();
            } catch (Throwable t) {
            }
            if (!serviceAuthSet) // no current service partition
            {
                try {
                    cmdHelper.setServiceLparId(lparIdUint16);
                } catch (PIHscCmdMgrException t) {
                    if (t.getHscExId().equals("1552")
                            || t.getHscExId().equals("1400")) {
                        String[] parms = new String[] { lparIdUint16
                                .toString() };
                        throw new PIHscServerException("0233", parms, t);
                    } else {
                        throw t;
                    }
                }
            }
        }

        UnsignedInt8 parType = null; // partition type

        // Partition type code for the minimum-memory query: 1 for isRpa, isIOSrv and isIor, 2 for
        // isMegamouth and 3 for isOs400.
        if (isRpa || isIOSrv || isIor)
            parType = new UnsignedInt8((short) 1);
        else if (isMegamouth)
            parType = new UnsignedInt8((short) 2);
        else if (isOs400)
            parType = new UnsignedInt8((short) 3);

        UnsignedInt32 curPendMinMem = new UnsignedInt32(0);
        UnsignedInt32 curPendAllocMem = new UnsignedInt32(0);
        UnsignedInt32 curPendMaxMem = new UnsignedInt32(0);
        UnsignedInt32 memInstalled = new UnsignedInt32(0);
        UnsignedInt32 memInstalledLmb = new UnsignedInt32(0);
        // Memory is read in MB from the repository and sent to the hypervisor in LMBs, so
        // lmbSizeVal converts between the two.
        long lmbSizeVal = 0; // The LMB size for this system.
        long configurableMem = 0; // The configurable memory for this system.
        long configurableMemLmb = 0; // The configurable memory for this
        // system, in LMBs.
        UnsignedInt8 hptRatio = new UnsignedInt8((short) 255);

        // The HPT ratio comes from the CEC's recommendation, unless the
        // user overrides it; 255 is the default when no valid value exists.
        try {
            // The CEC's recommended HPT ratio is used. A null, 0 or failed read falls back to 255.
            hptRatio = cecMgr.getRecommandedHptRatio();
            System.out.println("hptRatio 1 = " + hptRatio);
            if (hptRatio == null || hptRatio.intValue() == 0) {
                hptRatio = new UnsignedInt8((short) 255);
            }
        } catch (Throwable t) {
            hptRatio = new UnsignedInt8((short) 255);
        }
        if (overrideAttrs != null) {
            hptRatio = overrideAttrs.hptRatio;
            // An override of null, 0 or 255 counts as none and falls back to the recommendation
            // (or 255).
            if (hptRatio == null || hptRatio.intValue() == 0
                    || hptRatio.equals(new UnsignedInt8((short) 255))) {
                hptRatio = cecMgr.getRecommandedHptRatio();
                if (hptRatio == null || hptRatio.intValue() == 0) {
                    hptRatio = new UnsignedInt8((short) 255);
                }
            }
        }

        // A failed read leaves the values read so far and zeros for the rest. For example, 65536
        // MB installed with 256 MB LMBs gives 256 installed LMBs.
        try {
            curPendMinMem = (UnsignedInt32) lparObj
                    .getProperty("PendMinMem");
            curPendAllocMem = (UnsignedInt32) lparObj
                    .getProperty("PendAllocMem");
            curPendMaxMem = (UnsignedInt32) lparObj
                    .getProperty("PendMaxMem");
            memInstalled = (UnsignedInt32) cecObj
                    .getProperty("InstalledMemory");
            lmbSizeVal = 0;
            UnsignedInt16 lmbSize = (UnsignedInt16) cecObj
                    .getProperty(R50ComputerSystem.Index_LMBSize);
            lmbSizeVal = lmbSize.longValue();
            if (memInstalled != null)
                memInstalledLmb = new UnsignedInt32(memInstalled
                        .longValue()
                        / lmbSizeVal);
            configurableMem = ((UnsignedInt32) cecObj
                    .getProperty("ConfigurableMem")).longValue();
            configurableMemLmb = configurableMem / lmbSizeVal;
        } catch (Throwable t) {
        }

        FspRequiredMemoryInfo reqMemInfo = null;
        // Asks the hypervisor for the minimum memory needed to allow a maximum of all installed
        // memory. Failure becomes 0400.
        try {
            reqMemInfo = cmdHelper.getRequiredMinimumMemoryForMaximum(
                    parType, hptRatio, memInstalledLmb, 0);
        } catch (PIHscCmdMgrException t) {
            throw new PIHscServerException("0400", t);
        }

        UnsignedInt32 minMemLmb2 = null;
        UnsignedInt32 maxMemLmb2 = memInstalledLmb;

        minMemLmb2 = reqMemInfo.getReqMinMemRegionsAssignedToLpar();

        // First set the pending memory with desired equal to the minimum;
        // the desired amount is adjusted further below.
        boolean lowerAllocMemToMin = false;
        // First memory step: minimum and desired are set to the required minimum and maximum to
        // all installed memory, unless the pending values already match. lowerAllocMemToMin then
        // tells the second step that desired was lowered.
        if (curPendMinMem.longValue() != (minMemLmb2.longValue() * lmbSizeVal)
                || !curPendAllocMem.equals(curPendMinMem)
                || !curPendMaxMem.equals(memInstalled)) {
            cmdHelper.setLparPendingMemory(lparIdUint16, hptRatio,
                    minMemLmb2, minMemLmb2, maxMemLmb2);
            lowerAllocMemToMin = true;
        }

        // VSP and related attributes are set after the minimum memory and before I/O.
        doFsparUserSetAutoIpl(lparIdUint16, profProps, overrideAttrs, isOs400,
                cecMgr);

        // Electronic error reporting is written when the profile value differs from the current
        // one and the CEC supports it. A missing profile value is not written, and a missing
        // current value throws on the comparison.
        if (isOs400
                && cecMgr.isLPARElectErrReportingSupported()) {
            UnsignedInt8 curElectErrReporting = null;
            try {
                curElectErrReporting = (UnsignedInt8) lparObj
                        .getProperty("ElectErrReporting");
            } catch (Throwable t) {
                t.printStackTrace();
            }
            UnsignedInt8 electErrReporting = (UnsignedInt8) profProps
                    .get("ElectErrReporting");
            if (electErrReporting == null)
                electErrReporting = new UnsignedInt8((short) 0);
            else if (curElectErrReporting.shortValue() != electErrReporting
                    .shortValue()
                    && cecMgr.isLPARElectErrReportingSupported()) {
                // user might have modify the value of electErrReporting
                // need to set it into profile
                try {
                    cecMgr.getCmdHelper().setLparAttributes(lparIdUint16,
                            electErrReporting);

                    OmLparActResourceUpdater resUpdater = new OmLparActResourceUpdater(
                            lparMgr);
                    resUpdater.updateLparElectErrReporting(electErrReporting);
                } catch (PIHscCmdMgrException t) {
                    if (t.getHscExId().equals("1552")
                            || t.getHscExId().equals("1400")) {
                        throw new PIHscServerException("146D", t);
                    } else {
                        throw t;
                    }
                }

            }
        }

        // Get the list of IO slots that should belong to this LPAR.
        UnsignedInt32[] slotsToAlloc = getFsparIOSlots(actiEnvironment);
        // A null result (drawer lookup failed) assigns no slots. Every slot gets priority flag 1.
        if (slotsToAlloc == null)
            slotsToAlloc = new UnsignedInt32[0];
        UnsignedInt8[] priorityFlags = new UnsignedInt8[slotsToAlloc.length];

        for (int i = 0; i < slotsToAlloc.length; i++)
            priorityFlags[i] = new UnsignedInt8((short) 1);

        if (isOs400) {
            // Full-system isOs400 partitions resolve tagged I/O without slot or virtual I/O data.
            // getProfTagIOSetting accepts a non-required load source here because the profile is
            // full-system.
            UnsignedInt32[] tagIOs = getProfTagIOSetting(profProps, null,
                    null, cecMgr, lparIdUint16);
            PIResourcesAllocationUtils.doSetPendingIO(lparIdUint16,
                    slotsToAlloc, priorityFlags, null, null,
                    tagIOs[0], tagIOs[1], tagIOs[2], tagIOs[3], tagIOs[4],
                    cecMgr);
        } else {
            PIResourcesAllocationUtils.doSetPendingIO(lparIdUint16,
                    slotsToAlloc, priorityFlags, null, null, null, null,
                    null, null, null, cecMgr);
        }

        // All SNI and HCA adapters go to this partition.
        OmLparSniAllocationUtils sniUtils = new OmLparSniAllocationUtils(lparMgr);
        sniUtils.allocateAllSNI();

        Vector hcaVec = (Vector) profProps.get("HCAAdapters");
        OmLparHCAAllocationUtils hcaUtils = new OmLparHCAAllocationUtils(lparMgr);
        hcaUtils.allocateAllHCAAdapters(hcaVec);

       // LPARs that lose HEA resources to this one are made not bootable.
       HashSet<UnsignedInt16> notBootableLparsFromHEA=  new HashSet<UnsignedInt16>();

       // HEA allocation reports the partitions that lose logical ports, and those are made not
       // bootable through the list overload.
       OmLparHEAAllocationUtils heaUtils=new OmLparHEAAllocationUtils(lparMgr);
       try {
           heaUtils.allocateAllHEAAdapters(notBootableLparsFromHEA);
       } catch (RException re) {
               re.printStackTrace();
               throw new PIHscServerException("066A", new String[] { "REPOSITORY ERROR IN HEA ACTIVATION" }, null);
       }

       if(!notBootableLparsFromHEA.isEmpty()){
               Iterator lparItr=notBootableLparsFromHEA.iterator();
               ArrayList<UnsignedInt16> lparIdArr=new ArrayList<UnsignedInt16>();
               while(lparItr.hasNext()){

                   UnsignedInt16 lparid=(UnsignedInt16)lparItr.next();
                   lparIdArr.add(lparid);
               }
               setStolenLparsToNotBootable(lparIdArr, cecMgr);
               HMCLogger.log("HEA : notBootableLparsFromHEA maked as non bootable -->"+notBootableLparsFromHEA);
       }


        long configurableProcUnits = 0;
        long installedProcUnits = 0;
        // Failed reads leave 0 units. 0 % 100 is 0, so that case takes the dedicated branch with 0
        // processors.
        try {
            configurableProcUnits = ((UnsignedInt32) cecObj
                    .getProperty("ConfigurableProcUnits")).longValue();
            installedProcUnits = ((UnsignedInt32) cecObj
                    .getProperty("InstalledProcessors")).longValue();
        } catch (Throwable t) {
        }

        // Whole processors configurable means dedicated processors.
        long mod = configurableProcUnits % 100;
        // Whole processors configurable, such as 400 units, gives dedicated mode with 4
        // processors. 450 units gives shared mode with 5 virtual processors and 450 units.
        boolean isDedicated = false;

        if (mod == 0)
            isDedicated = true;

        CIMInstance lparInst = null;
        CIMObjectPath lparPath = actiEnvironment.getLparPath();
        ProviderCIMOMHandle cimHandle = actiEnvironment.getCimHandle();

        try {
            lparInst = CimomWrapper.getInstance(cimHandle, lparPath,
                    cimHandle.getClass(lparPath, false), false);
        } catch (CIMException e) {
            throw new PIHscServerException("2916", null);
        }

        PIResourcesAllocationUtils.AllocProcAndLparInfo allocProcInput = new PIResourcesAllocationUtils.AllocProcAndLparInfo();

        // Set the profProcData
        FspLparProcessingInfo profProcData = new FspLparProcessingInfo();

        // Dedicated: 1 to installed/100 processors, desired all configurable ones. Type 0xFF,
        // sharing 0 and, when supported, donor mode 0.
        if (isDedicated) {
            allocProcInput.allocatedProc = new UnsignedInt16(
                    (int) configurableProcUnits / 100);

            profProcData.setProcType(new UnsignedInt8((short) 0xFF)); // Dedicated
            // processors
            profProcData.setSharingMode(new UnsignedInt8((short) 0x00));
            if (cecMgr.isLPARSharedDedicatedProcSupported())
                profProcData.setDonorMode(new UnsignedInt8((short) 0x00));
            profProcData.setMinProcs(new UnsignedInt16(1));
            profProcData.setMaxProcs(new UnsignedInt16(
                    (int) installedProcUnits / 100));
            profProcData.setAllocProcs(allocProcInput.allocatedProc);
        } else {
            // Shared: one more virtual processor than the whole part, so that every unit can be
            // dispatched. For example, 450 units get 4 + 1 = 5.
            allocProcInput.allocatedProc = new UnsignedInt16(
                    (int) configurableProcUnits / 100 + 1);
            allocProcInput.allocatedProcUnits = new UnsignedInt32(
                    configurableProcUnits);

            profProcData.setProcType(new UnsignedInt8((short) 0x00)); // Shared
            // processors
            profProcData.setSharingMode(new UnsignedInt8((short) 0x0));
            profProcData.setMinProcs(new UnsignedInt16(1));// 1 Virtual
            // Processors
            profProcData.setAllocProcs(allocProcInput.allocatedProc);
            profProcData.setMaxProcs(new UnsignedInt16(
                    (int) (cmdHelper.getCodProcessorInfo()
                            .getTotalInstalledProcs().longValue()) / 100));

            // Minimum units per virtual processor from the CEC. 10 is used if it cannot be read.
            long minProcPerVirProc = 10;
            try {
                minProcPerVirProc = ((UnsignedInt32) cecMgr.getObject()
                        .getProperty("MinProcUnit")).longValue();
            } catch (Throwable t) {
                minProcPerVirProc = 10;
            }

            profProcData.setMinProcUnits(new UnsignedInt32(minProcPerVirProc));
            profProcData.setAllocProcUnits(allocProcInput.allocatedProcUnits);
            // The maximum units are the total installed processors reported by the command helper.
            profProcData.setMaxProcUnits(cmdHelper.getCodProcessorInfo()
                    .getTotalInstalledProcs());
        }

        PIResourcesAllocationUtils.setPendingProc(lparIdUint16, allocProcInput,
                profProcData, cecMgr);

        boolean managing5250Cpw = false;
        try {
            managing5250Cpw = ((Boolean) cecObj
                    .getProperty(R50ComputerSystem.Index_AllowHmcAssignInteractive))
                    .booleanValue();
        } catch (Throwable t) {
        }

        // When the HMC manages 5250 CPW, an isOs400 partition gets the full valid range: minimum
        // the low end, desired and maximum the high end. A failed range query is logged and
        // becomes 0401, and unreadable range ends count as 0.
        if (isOs400 && managing5250Cpw) {
            FspISeriesPerfRanges range = null;
            try {
                range = cmdHelper.getLparValidPerformanceRanges(cmdHelper
                        .getCodProcessorInfo().getTotalInstalledProcs());
            } catch (PIHscCmdMgrException t) {
                try {
                    HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
                } catch (Throwable ignore) {
                }
                throw new PIHscServerException("0401", t);
            }

            // Lowest and highest possible interactive performance
            UnsignedInt16 lowEnd = new UnsignedInt16(0);
            UnsignedInt16 highEnd = new UnsignedInt16(0);

            try {
                lowEnd = range.getMinIntPerf();
            } catch (Throwable t) {
                lowEnd = new UnsignedInt16(0);
            }
            try {
                highEnd = range.getMaxIntPerf();
            } catch (Throwable t) {
                highEnd = new UnsignedInt16(0);
            }

            // Set the interactive performance of the LPAR to the highest value.
            PIResourcesAllocationUtils.setPendingInteractivePerf(lparIdUint16,
                    lowEnd, highEnd, highEnd, cecMgr);
        }

        // Now adjust the desired memory to what is still available,
        // based on the pending memory of partition 0.
        FspLparMemory memory = cmdHelper
                .getCurrAndPendLparMem(new UnsignedInt16(0));
        // Partition 0's pending allocation is treated as the memory already pending for the system
        // and subtracted from configurable memory.
        UnsignedInt32 sysPendMemLmb = memory.getPendAllocMem();

        UnsignedInt32 updateDesiredVal = null;
        UnsignedInt32 adjustedAllocMem = null;

        // For example, 1024 configurable LMBs with 64 pending leave 960 LMBs. With 256 MB LMBs
        // that is 245760 MB as adjustedAllocMem.
        updateDesiredVal = new UnsignedInt32(configurableMemLmb
                - sysPendMemLmb.longValue());

        adjustedAllocMem = new UnsignedInt32(updateDesiredVal.longValue()
                * lmbSizeVal);
        // Second memory step: rewrites pending memory with desired set to the rest of configurable
        // memory whenever any pending value differs from the target.
        if ((lowerAllocMemToMin
                && adjustedAllocMem.longValue() != (minMemLmb2.longValue() * lmbSizeVal))
                || (curPendMinMem.longValue() != (minMemLmb2.longValue() * lmbSizeVal))
                || !curPendAllocMem.equals(adjustedAllocMem)
                || !curPendMaxMem.equals(memInstalled)) {
            try {
                cmdHelper.setLparPendingMemory(lparIdUint16, hptRatio,
                        minMemLmb2, updateDesiredVal, maxMemLmb2);
            } catch (PIHscCmdMgrException t) {
                // 1552 and 1400 become 061C. Only the extended error code 0x4000E002 with a
                // parameter is retried, and all other failures pass through.
                if (t.getHscExId().equals("1552")
                        || t.getHscExId().equals("1400")) {
                    throw new PIHscServerException("061C", t);
                }
                if (!t.isExtendedError())
                    throw t;
                CmdExtendedErrorList extErrs = t.getExtendedError();
                CmdExtendedError[] extErrArray = extErrs.getErrorArray();
                if (extErrArray == null || extErrArray.length <= 0) {
                    throw t;
                }
                CmdExtendedError err = extErrArray[0];
                long errCode = err.extractErrorCode();
                if (errCode != 0x4000E002L) {
                    throw t;
                }
                // The error carries the amount of memory that is missing;
                // retry once with the desired amount reduced accordingly.
                byte[] errParm = err.getErrorParms();
                if (errParm == null || errParm.length <= 0) {
                    throw new PIHscServerException("061C", t);
                }
                // The error parameter bytes are read as a big-endian signed integer of LMBs,
                // converted to MB with the LMB size and turned into the memory to give up through
                // getAdditionPhypMemNeeded.
                BigInteger memVal = new BigInteger(errParm);
                HMCLogger.log("memVal = " + memVal);

                long lessAmount = PIResourcesAllocationUtils
                        .getAdditionPhypMemNeeded(memVal.longValue()
                                * lmbSizeVal, lmbSizeVal, cmdHelper);
                long newDesAmount = updateDesiredVal.longValue()
                        * lmbSizeVal - lessAmount;
                HMCLogger.log("newDesAmount = " + newDesAmount);

                // The reduced desired must still reach the minimum. Below 0 it fails with 0402 and
                // the shortfall; otherwise it fails with 03EC and both amounts.
                if (newDesAmount < (minMemLmb2.longValue() * lmbSizeVal)) {
                    if (newDesAmount < 0) {
                        throw new PIHscServerException("0402",
                                new String[] { Long.toString(0
                                        - newDesAmount) }, null);

                    } else {
                        throw new PIHscServerException("03EC",
                                new String[] { Long.toString(newDesAmount),
                                        Long
                                                .toString(minMemLmb2
                                                        .longValue()
                                                        * lmbSizeVal) },
                                null);
                    }
                }

                try {
                    // One retry with the reduced amount converted back to LMBs. Its failure
                    // becomes 061C.
                    cmdHelper.setLparPendingMemory(lparIdUint16, hptRatio,
                            minMemLmb2, new UnsignedInt32(newDesAmount
                                    / lmbSizeVal), maxMemLmb2);
                    adjustedAllocMem = new UnsignedInt32(newDesAmount);
                } catch (Throwable memEx) {
                    throw new PIHscServerException("061C", memEx);
                }
            }

            try {
                // Send event for physical LPAR's properties changed
                HSCEventIndicationMgr mIndMgr = HSCEventIndicationMgr
                        .getInstance();
                RObject oldObj = (RObject) (lparMgr.getObject().clone());
                OmLparActResourceUpdater resUpdater = new OmLparActResourceUpdater(
                        lparMgr);
                // The repository is updated in MB: min and max from LMBs, desired from the last
                // value that was set.
                resUpdater.updateLparPendMem(new UnsignedInt32(minMemLmb2
                        .longValue()
                        * lmbSizeVal), adjustedAllocMem, new UnsignedInt32(
                        maxMemLmb2.longValue() * lmbSizeVal));
                mIndMgr.sendIndication(4,
                        lparMgr.getObject(), oldObj);

            } catch (Throwable t) {
                t.printStackTrace();
            }
        }

        UnsignedInt8 hugePage = null;
        try {
            hugePage = (UnsignedInt8) cecObj .getProperty(R50ComputerSystem.Index_HugePageSupportFlag);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (hugePage != null)
        {
            int hugePageCap = hugePage.shortValue();

            HMCLogger.log("HugePageCapability="+hugePageCap);
            // Huge pages, flag value 2: the partition gets all configurable huge page regions as
            // desired and maximum, and keeps its current pending minimum.
            if(hugePageCap ==2)
            {

                UnsignedInt16 curPendMinHugePageMem = new UnsignedInt16(0);
                UnsignedInt16 curPendAllocHugePageMem = new UnsignedInt16(0);
                UnsignedInt16 curPendMaxHugePageMem = new UnsignedInt16(0);
                UnsignedInt16 configHugePageMem = new UnsignedInt16(0);
                int configurableHugePageMem = 0;
                try
                {
                    curPendMinHugePageMem = (UnsignedInt16) lparObj.getProperty("PendMinHugePageRegions");
                    curPendAllocHugePageMem = (UnsignedInt16) lparObj.getProperty("PendAllocHugePageRegions");
                    curPendMaxHugePageMem = (UnsignedInt16) lparObj.getProperty("PendMaxHugePageRegions");
                    configHugePageMem = (UnsignedInt16) cecObj .getProperty("ConfigurableHugePageRegions");
                    if(configHugePageMem !=null)
                        configurableHugePageMem = configHugePageMem.intValue();
                }
                catch (Throwable t)
                {

                }
                UnsignedInt16 maxMem = new UnsignedInt16(configurableHugePageMem);
                UnsignedInt16 adjustedAllocHugePageMem = new UnsignedInt16(0);
                UnsignedInt16 updateDesiredHugePageVal =new UnsignedInt16(configurableHugePageMem);

                // Written only when the pending desired or maximum differs from the configurable
                // count and all three pending values were read.
                if (curPendMinHugePageMem != null && curPendAllocHugePageMem != null && curPendMaxHugePageMem != null &&
                        (!curPendAllocHugePageMem.equals(updateDesiredHugePageVal) || !curPendMaxHugePageMem.equals(updateDesiredHugePageVal)))
                {
                    try
                    {

                        cmdHelper.setLparPendingHugePageMemory(lparIdUint16,curPendMinHugePageMem,updateDesiredHugePageVal, maxMem );
                        adjustedAllocHugePageMem = updateDesiredHugePageVal;
                    }
                    catch (PIHscCmdMgrException t)
                    {
                        if (t.getHscExId().equals("1552")|| t.getHscExId().equals("1400"))
                        {
                           throw new PIHscServerException("061C", t);
                        }

                        if (!t.isExtendedError())
                            throw t;
                        CmdExtendedErrorList extErrs = t.getExtendedError();
                        CmdExtendedError[] extErrArray = extErrs.getErrorArray();
                        if (extErrArray == null || extErrArray.length <= 0)
                        {
                            throw t;
                        }
                        CmdExtendedError err = extErrArray[0];
                        long errCode = err.extractErrorCode();
                        if (errCode != 0x4000E002L)
                        {
                            throw t;
                        }
                        byte[] errParm = err.getErrorParms();
                        if (errParm == null || errParm.length <= 0)
                        {
                            throw new PIHscServerException("061C", t);
                        }
                        BigInteger memVal = new BigInteger(errParm);
                        HMCLogger.log("memVal = " + memVal);

                        int lessAmount = memVal.intValue();
                        // The retry is counted in regions. For example, 16 configurable regions
                        // with 4 missing ask for 12, and results below the pending minimum fail as
                        // with memory.
                        int newDesAmount = updateDesiredHugePageVal.intValue() - lessAmount;
                        HMCLogger.log("newDesAmount = " + newDesAmount);

                        if (newDesAmount < curPendMinHugePageMem.intValue())
                        {
                            if (newDesAmount < 0)
                            {
                                throw new PIHscServerException("0402", new String[]{Long.toString(0 - newDesAmount)}, null);
                            } else
                            {
                                throw new PIHscServerException("03EC",new String[]{Integer.toString(newDesAmount),Integer.toString(curPendMinHugePageMem.intValue())}, null);
                            }
                        }

                        try
                        {
                            cmdHelper.setLparPendingHugePageMemory(lparIdUint16, curPendMinHugePageMem,new UnsignedInt16(newDesAmount),maxMem);
                            adjustedAllocHugePageMem = new UnsignedInt16(newDesAmount);
                        }
                        catch (Throwable memEx)
                        {
                           throw new PIHscServerException("061C", memEx);
                        }
                    }

                    try
                    {

                        // Send event for physical LPAR's properties changed
                        HSCEventIndicationMgr mIndMgr = HSCEventIndicationMgr.getInstance();
                        RObject oldObj = (RObject) (lparMgr.getObject().clone());
                        OmLparActResourceUpdater resUpdater = new OmLparActResourceUpdater(lparMgr);
                        // The repository copy takes the pending minimum, the value actually set
                        // and the maximum.
                        resUpdater.updateLparPendHugePageMem(curPendMinHugePageMem,adjustedAllocHugePageMem,maxMem);
                        mIndMgr.sendIndication(4, lparMgr.getObject(), oldObj);

                    }
                    catch (Throwable t)
                    {
                        t.printStackTrace();
                    }
                }
            }
        }


        // BSR: the partition gets every BSR array of the CEC (BSRArrayNum) when its current
        // allocation differs. A failed write becomes 07CB, and a failed repository mirror is
        // printed only.
        if (cecMgr.isBsrSupported()) {
            UnsignedInt32 curAllocBsrArrays = new UnsignedInt32(0); // current
            // BSRs
            int configurableBsr = 0; // desired BSRs
            try {
                curAllocBsrArrays = (UnsignedInt32) lparObj
                        .getProperty("CurAllocBSRArrays");
                configurableBsr = ((UnsignedInt32) cecObj
                        .getProperty("BSRArrayNum")).intValue();
            } catch (Throwable t) {
            }
            UnsignedInt32 updateBsr = new UnsignedInt32(configurableBsr);

            if (!curAllocBsrArrays.equals(updateBsr)) {
                try {
                    cmdHelper.setLparBsrAssignment(lparIdUint16, updateBsr);
                } catch (PIHscCmdMgrException t) {
                    throw new PIHscServerException("07CB", t);
                }

                try {
                    OmLparActResourceUpdater resUpdater = new OmLparActResourceUpdater(
                            lparMgr);
                    resUpdater.updateLparBsr(updateBsr);

                } catch (Throwable t) {
                    t.printStackTrace();
                }

            }
        }
        Trace.trace("appahscT", "PILparActivateFunc.doFsparResource <-");
    }

    /**
     * Has an empty body; calling it does nothing.
     */
    static void chkPhypRes() throws PIHscServerException
    {
    }

    /**
     * This method gets a list of io pool instances to which the partition is currently assigned.
     */
    static Vector getCurLparIOPools(CIMObjectPath lparPath, ProviderCIMOMHandle handle)
    {
        // Returns the IDs of the I/O failover pools the partition belongs to, parsed from each
        // pool's CollectionID text. A failed lookup gives an empty vector, never null.
        Vector poolIds = new Vector();
        Vector ioPoolInsts = null;
        CIMObjectPath assocClass = new CIMObjectPath("IBMHSC_LparInIOFailOverPool", lparPath.getNameSpace());
        try
        {
            ioPoolInsts = CimomWrapper.associators(handle, assocClass,
                                                   lparPath, null, "Member", "Collection", false, false, null);
        }
        catch (Throwable t)
        {
            ioPoolInsts = null;
        }

        if (ioPoolInsts != null && ioPoolInsts.size() > 0)
        {
            for (int i = 0; i < ioPoolInsts.size(); i++)
            {
                CIMInstance poolInst = (CIMInstance) ioPoolInsts.elementAt(i);
                String poolId = (String) (poolInst.getProperty("CollectionID").getValue().getValue());
                poolIds.add(new UnsignedInt16(Integer.parseInt(poolId)));
            }
        }

        return poolIds;
    }

    /**
     * This method uses the SystemManager cmdhelper to change the vsp attributes of the logical partition
     * when any override differs from the current values, and then powers on the logical partition via
     * OmCecMgr.powerOnPartition().
     *
     * @param lparID UnsignedInt16
     * @param overrideAttrs ActivateOverrideAttrs override attributes to activate lpar
     * @param isOS400Lpar boolean
     * @param cecMgr OmCecMgr
     * @exception PIHscServerException
     */
    static public void powerOnAndStayInMDC(UnsignedInt16 lparID, ActivateOverrideAttrs overrideAttrs, boolean isOS400Lpar,
            OmCecMgr cecMgr) throws PIHscServerException
    {
        // Changes only the VSP attributes the caller overrides, and powers on with mode 0 without
        // touching resources. Values equal to the current ones are not written. A null current IPL
        // source or keylock counts as a change.
        FspVspAttr vspAttr = new FspVspAttr();
        UnsignedInt8 overrideBootMode = null, overrideIplSource = null, overrideKeylock = null;
        boolean hasVspAttrChanged = false;
        UnsignedInt8 curBootMode = null, curIplSrc = null, curKeylock = null, curAutoIpl = null;
        OmLparMgr lparMgr = null;

        RObject lparObj = null;

        try
        {
            lparMgr = cecMgr.getLparMgr(lparID + "*" + cecMgr.getCecName());
            lparObj = lparMgr.getObject();
            curBootMode = (UnsignedInt8) (lparObj.getProperty("BootMode"));
            curIplSrc = (UnsignedInt8) (lparObj.getProperty("IPLSource"));
            curKeylock = (UnsignedInt8) (lparObj.getProperty("Keylock"));

            // Auto IPL is not read from the partition; 0xff leaves it unchanged.
            curAutoIpl = new UnsignedInt8((short) 0xff);
        }
        catch (Throwable t)
        {
            HMCLogger.log("ERROR: extracting lpar manager/object");
            t.printStackTrace();
            // If the partition cannot be read, the method returns without powering on.
            // activatePartition still returns as if activation had succeeded.
            return;
        }

        // Extract overrideAttrs if any
        if (overrideAttrs != null)
        {
            overrideBootMode = overrideAttrs.bootMode;
            overrideIplSource = overrideAttrs.iplSource;
            overrideKeylock = overrideAttrs.keylock;
        }

        if (isOS400Lpar == false)
        {
            boolean noOverride = false;
            if (overrideBootMode != null && overrideBootMode.intValue() != 0xff)
                vspAttr.setBootMode(overrideBootMode);
            else
            {
                vspAttr.setBootMode(new UnsignedInt8((short) 0xff));
                // Without an override the ignore value is not compared with the current boot mode,
                // so it is not treated as a change.
                noOverride = true;
            }
            // Boot mode can be overridden only for non-isOs400 partitions. An absent override
            // sends 0xFF and does not trigger a write.
            if (!noOverride && !vspAttr.getBootMode().equals(curBootMode))
            {
                // only update indication event when there is value changes
                HMCLogger.log("Boot mode changes vspAttr = " + vspAttr.getBootMode() + " cur " + curBootMode);
                hasVspAttrChanged = true;
            }
        }
        else
        {
            vspAttr.setBootMode(new UnsignedInt8((short) 0xFF));
        }

        if (isOS400Lpar == false)
        {
            // set to ignore
            vspAttr.setIplSource(new UnsignedInt8((short) 0xFF));
        }
        else
        {
            // use overrideIplSource
            if (overrideIplSource != null && overrideIplSource.intValue() != 0xff)
            {
                vspAttr.setIplSource(overrideIplSource);           
                if (curIplSrc == null ||!vspAttr.getIplSource().equals(curIplSrc))
                {
                    // only update indication event when there is value changes
                    hasVspAttrChanged = true;
                }
            }
            else
            {
                vspAttr.setIplSource(new UnsignedInt8((short) 0xFF));
            }
        }

        if (overrideKeylock != null && overrideKeylock.intValue() != 0xff)
        {
            // use overrideKeylock
            vspAttr.setKeylock(overrideKeylock);
   
            if (curKeylock == null || !vspAttr.getKeylock().equals(curKeylock))
            {
                // only update indication event when there is value changes
                hasVspAttrChanged = true;
            }
        }
        else
        {
            vspAttr.setKeylock(new UnsignedInt8((short) 0xFF));
        }
        // leave autoIpl alone
        vspAttr.setAutoIpl(curAutoIpl);

        OmLparActResourceUpdater resUpdater = new OmLparActResourceUpdater(lparMgr);

        if (hasVspAttrChanged == true)
        {
            // only do update vspAttr when there are attributes changed comparing to current one. 
            try
            {
                HSCEventIndicationMgr mIndMgr = HSCEventIndicationMgr.getInstance();
    
                // Send out indication
                RObject oldObj = (RObject) lparMgr.getObject().clone();
                // The write, repository mirror and indication happen only on a change. 1552 and
                // 1400 become 146D.
                cecMgr.getCmdHelper().setLparVSPAttributes(lparID, vspAttr);
                resUpdater.updateVspAttr(vspAttr);
    
                // send indication for update only when there are changes.
                mIndMgr.sendIndication(4, lparMgr.getObject(), oldObj);
            }
            catch (PIHscCmdMgrException t)
            {
                if (t.getHscExId().equals("1552") || t.getHscExId().equals("1400"))
                {
                    throw new PIHscServerException("146D", t);
                }

                throw t;
            }
        }

        // Power-on happens whether or not attributes changed.
        cecMgr.powerOnPartition(lparID, 0);
    }

    /**
     * Activation context cached once from CIM instances: partition ID, type, states, CEC name and
     * path, and the profile path, type and properties. It is read by the activation methods above.
     */
    static class ActivateEnv
    {
        private int m_cecState;
        private int m_phypConfigMode;
        private int m_lparType;
        private int m_lparState;
        /**
         * 9 when the partition instance has no MigrationState value. It is used only to build the
         * state text in the 05EA error.
         */
        private int m_lparMigState;
        private short m_lparDefState;

        private int m_lparID;
        /**
         * Profile properties keyed by CIM property name. Properties without a value are absent.
         * The table is null when no profile was read.
         */
        private Hashtable m_profProps;
        /**
         * The profile's FullSysPartProf value. 1 marks a full-system profile, and 0 is left when
         * no profile was read.
         */
        private int m_profType;
        /**
         * Save area of the CEC, obtained only when a profile was read. setActivatedLparProf needs
         * it.
         */
        private PIHMCSaveArea m_saveArea;

        private String m_cecName;

        private ProviderCIMOMHandle m_cimHandle;
        private CIMObjectPath m_cecPath;
        private CIMObjectPath m_profPath;
        private CIMObjectPath m_lparPath;

        private String m_namespace;

        /**
         * Joins every field with its label. Null references print only the label.
         */
        public String toString()
        {
            String cecStateStr = "cecState = ";
            String phypConfigModeStr = "phypConfigMode = ";
            String lparTypeStr = "lparType = ";
            String lparStateStr = "lparState = ";
            String lparDefStateStr = "lparDefState = ";
            String lparIDStr = "lparIDStr = ";
            String profPropsStr = "profProps = ";
            if (m_profProps != null)
            {
                profPropsStr += m_profProps.toString();
            }
            String profTypeStr = "profTypeStr = ";
            String saveAreaStr = "saveArea = ";
            if (m_saveArea != null)
            {
                saveAreaStr += m_saveArea.toString();
            }
            String cecNameStr = "cecName = ";
            String cimHandleStr = "cimHandle = ";
            if (m_cimHandle != null)
            {
                cimHandleStr += m_cimHandle.toString();
            }
            String cecPathStr = "cecPath = ";
            if (m_cecPath != null)
            {
                cecPathStr += m_cecPath.toString();
            }
            String profPathStr = "profPath = ";
            if (m_profPath != null)
            {
                profPathStr += m_profPath.toString();
            }
            String lparPathStr = "lparPath = ";
            if (m_lparPath != null)
            {
                lparPathStr += m_lparPath.toString();
            }
            String namespaceStr = "namespaceStr = ";

            String retStr = "";
            retStr += cecStateStr + m_cecState + " " + phypConfigModeStr + m_phypConfigMode + " " + lparTypeStr + m_lparType + " " +
                      lparStateStr + m_lparState + " " + lparDefStateStr + m_lparDefState + " " + lparIDStr + m_lparID + " " +
                      profPropsStr + " " + profTypeStr + m_profType + " " + saveAreaStr + " " + cecNameStr + m_cecName + " " +
                      cimHandleStr + " " + cecPathStr + " " + profPathStr + " " + lparPathStr + " " + namespaceStr + m_namespace;

            return retStr;
        }

        /**
         * Reads the partition instance (2916 if missing), the CEC instance built from the CEC name
         * in the partition's name (0228), and the profile: the given one, or the default profile
         * when profPath is null (0626). PROF_PATH_NOT_SET reads no profile.
         */
        ActivateEnv(CIMObjectPath lparPath, CIMObjectPath profPath, ProviderCIMOMHandle cimHandle) throws PIHscServerException
        {
            CIMInstance lparInst = null;
            CIMInstance cecInst = null;
            CIMInstance profInst = null;

            m_cimHandle = cimHandle;
            m_lparPath = lparPath;
            m_namespace = lparPath.getNameSpace();

            try
            {
                lparInst = CimomWrapper.getInstance(cimHandle, lparPath, cimHandle.getClass(lparPath, false), false);
            }
            catch (CIMException e)
            {
                HMCLogger.log("ERROR: cannot find partition isntance");
                throw new PIHscServerException("2916", null);
            }

            if (lparInst == null)
            {
                HMCLogger.log("ERROR: cannot find partition isntance");
                throw new PIHscServerException("2916", null);
            }

            if (3 <= Trace.LEVEL) Trace.trace("appahscD","lparInst " + lparInst);
            HMCLogger.log("ActivateEnv() -> lparInst = " + lparInst);

            String lparNameStr = (String) (lparInst.getProperty("Name").getValue().getValue());
            // The partition name has the form "id*cecName". For example, "3*sysA" gives ID 3 and
            // CEC name "sysA".
            m_lparID = Integer.parseInt(lparNameStr.substring(0, lparNameStr.indexOf("*")));
            m_cecName = lparNameStr.substring(lparNameStr.indexOf("*") + 1);

            m_cecPath = PIResourcesAllocationUtils.constructCecPath(m_cecName, m_namespace);

            try
            {
                cecInst = CimomWrapper.getInstance(cimHandle, m_cecPath, cimHandle.getClass(m_cecPath, false), false);
            }
            catch (CIMException e)
            {
                HMCLogger.log("ERROR: managed system doesn't exist");
                throw new PIHscServerException("0228", e);
            }

            if (cecInst == null)
            {
                HMCLogger.log("ERROR: managed system doesn't exist");
                throw new PIHscServerException("0228", null);
            }

            if (3 <= Trace.LEVEL) Trace.trace("appahscD","cecInst " + cecInst);
            HMCLogger.log("ActivateEnv() -> cecInst = " + cecInst);

            // The CEC's State is cached here. activatePartition reads the live state again after a
            // transition.
            m_cecState = ((UnsignedInt8) (cecInst.getProperty("State").getValue().getValue())).intValue();

            if (profPath == null)
            {
                Vector defaultProfs = null;
                try
                {
                    defaultProfs = CimomWrapper.associatorNames(cimHandle,
                                   new CIMObjectPath("IBMHSC_DefaultLparProfile", m_namespace), lparPath,
                                   "IBMHSC_LparProfile", "Element", "Setting");
                }
                catch (CIMException e)
                {
                    HMCLogger.log("ERROR: cannot obtain default profile for partition for activation");
                    throw new PIHscServerException("0626", null);
                }

                if (null == defaultProfs || defaultProfs.isEmpty())
                {
                    HMCLogger.log("ERROR: cannot obtain default profile for partition for activation");
                    throw new PIHscServerException("0626", null);
                }

                HMCLogger.log("ActivateEnv() -> defaultProfs = " + defaultProfs);
                if (3 <= Trace.LEVEL) Trace.trace("appahscD","defaultProfs " + defaultProfs);
                // The first default-profile association is used.
                profPath = (CIMObjectPath) defaultProfs.firstElement();
            }

            m_profPath = profPath;

            if (m_profPath != null && !m_profPath.equals(PROF_PATH_NOT_SET))
            {
                try
                {
                    profInst = CimomWrapper.getInstance(cimHandle, profPath, cimHandle.getClass(profPath, false), false);
                }
                catch (CIMException e)
                {
                    HMCLogger.log("ERROR: cannot find the profile to activate the partition");
                    throw new PIHscServerException("0626", null);
                }

                if (profInst == null)
                {
                    HMCLogger.log("ERROR: cannot find the profile to activate the partition");
                    throw new PIHscServerException("0626", null);
                }

                if (3 <= Trace.LEVEL) Trace.trace("appahscD","profInst " + profInst);
                HMCLogger.log("ActivateEnv() -> profInst = " + profInst);

                String seqNum = (String) (profInst.getProperty("SettingID").getValue().getValue());
                m_saveArea = PIHMCSaveArea.getPIHMCSaveAreaInstance(m_cecName);

                Vector theProps = profInst.getProperties();

                // Only non-null values are copied, because Hashtable rejects null values with
                // NullPointerException.
                m_profProps = new Hashtable(theProps.size());
                for (int propIndex = 0; propIndex < theProps.size(); propIndex++)
                {
                    CIMProperty theProperty = (CIMProperty) theProps.elementAt(propIndex);

                    CIMValue theValue = theProperty.getValue();
                    if(null!=theValue)
                    {
                        Object val = theValue.getValue();
                        HMCLogger.log("PILPARProfileInstProv - createOrSetInstance: VAL=" + val + " : NAME="+theProperty.getName());
                        if (val != null)
                        {
                            m_profProps.put(theProperty.getName(), val);
                        }
                    }
                }
                if (3 <= Trace.LEVEL) Trace.trace("appahscD","m_profProps " + m_profProps);
            }

            HMCLogger.log("ActivateEnv() -> profProps = " + m_profProps);

            // Type from definition state: 129 or 130 gives 129, 65 or 66 gives 4, 3 or 4 gives 65,
            // 17 or 18 gives 2, and anything else gives 1.
            m_lparDefState = ((UnsignedInt8) (lparInst.getProperty("DefinitionState").getValue().getValue())).shortValue();

            // Derive the partition type from its definition state
            if(130==m_lparDefState || 129==m_lparDefState)
            {
                m_lparType = 129;
            }
            else if(65==m_lparDefState || 66==m_lparDefState)
            {
                m_lparType = 4;
            }
            else if(3==m_lparDefState || 4==m_lparDefState)
            {
                m_lparType = 65;
            }
            else if(17==m_lparDefState || 18==m_lparDefState)
            {
                m_lparType = 2;
            }
            else
            {
                m_lparType = 1;
            }

            // PartitionState must be present on the instance; it is checked by validateActiCond.
            m_lparState = ((UnsignedInt8) (lparInst.getProperty("PartitionState").getValue().getValue())).intValue();
            m_lparMigState = 9;
            CIMProperty cp = lparInst.getProperty("MigrationState");
            if (cp != null) {
                CIMValue cv = cp.getValue();
                if (cv != null) {
                    Object ov = cv.getValue();
                    if (ov != null) {
                        m_lparMigState = ((UnsignedInt8) ov).intValue();
                    }
                }
            }
            // Profile type is read only when a profile instance was loaded, so PROF_PATH_NOT_SET
            // leaves 0.
            if (profInst != null) {
                m_profType = ((UnsignedInt8) (profInst.getProperty("FullSysPartProf").getValue().getValue())).intValue();
            }
        }

        /**
         * Precondition checks before any change: the CEC state must be 1 or 17 (0625), and the
         * partition state 0 or 6 (05EA with the state text). For a full-system profile, no
         * partition on the CEC, including this one, may be in state 1, 2, 3 or 8 (0641).
         */
        void validateActiCond() throws PIHscServerException
        {
            HMCLogger.log("validateActiCond ->");
            Trace.trace("appahscT","-> PILparActivateFunc.validateActiCond ");

            if(1 != m_cecState &&
                17 != m_cecState)
                throw new PIHscServerException("0625", null);

            if (0 != m_lparState && 6 != m_lparState)
            {
                throw new PIHscServerException("05EA", new String[]{LparState.getStateString(new UnsignedInt8((short)m_lparState),new UnsignedInt8((short)m_lparMigState))}, null);
            }

            if (m_profPath != null && !m_profPath.equals(PROF_PATH_NOT_SET) && 1 == m_profType)
            {
                CIMObjectPath cecLparClsPath = new CIMObjectPath("IBMHSC_CompSysPartition", m_namespace);

                Vector lparInstVec = null;
                try
                {
                    // All partitions are listed without an access check, so the state rule covers
                    // partitions the caller cannot see.
                    lparInstVec = CimomWrapper.associatorsWithoutAccessChk(m_cimHandle, cecLparClsPath, m_cecPath, "IBMHSC_Partition",
                                  "GroupComponent", "PartComponent", true, true, (String[]) null);
                }

                catch (CIMException e)
                {
                    lparInstVec = null;
                }

                if (lparInstVec == null || lparInstVec.isEmpty())
                {
                    throw new PIHscServerException("2916", null);
                }

                Enumeration lparEnum = lparInstVec.elements();
                CIMInstance oneLparInst = null;
                // no partition on the system may be in one of these states
                int thisLparState = -1;
                while (lparEnum.hasMoreElements())
                {
                    oneLparInst = (CIMInstance) lparEnum.nextElement();
                    thisLparState = ((UnsignedInt8) (oneLparInst.getProperty("PartitionState").getValue().getValue())).intValue();
                    if((1==thisLparState) || (2==thisLparState) ||
                        (3 == thisLparState) || (8==thisLparState))
                    {
						throw new PIHscServerException("0641", null);
                    }
                }
            }
            Trace.trace("appahscT","<- PILparActivateFunc.validateActiCond");
        }

        CIMObjectPath getLparPath()
        {
            return m_lparPath;
        }

        ProviderCIMOMHandle getCimHandle()
        {
            return m_cimHandle;
        }

        /**
         * Looks up the CEC manager by name on each call instead of caching it.
         */
        OmCecMgr getCecMgr()
        {
            return OmCecMgr.getCecMgr(m_cecName);
        }

        CIMObjectPath getCecPath()
        {
            return m_cecPath;
        }

        String getCecName()
        {
            return m_cecName;
        }

        int getLparID()
        {
            return m_lparID;
        }

        int getLparType()
        {
            return m_lparType;
        }

        Hashtable getProfProps()
        {
            return m_profProps;
        }

        int getProfType()
        {
            return m_profType;
        }

        CIMObjectPath getProfPath()
        {
            return m_profPath;
        }

        int getCecState()
        {
            return m_cecState;
        }

        /**
         * Returns false when phyp config mode 1 meets a full-system profile or mode 2 meets a
         * normal one, and true otherwise.
         */
        boolean shouldSwitchMode()
        {
            if ((1 == m_phypConfigMode && 1 == m_profType) ||
                (2 == m_phypConfigMode && 1 != m_profType))
            {
                return false;
            }

            return true;
        }

        /**
         * This method checks if the lpar is bootable, ie if the definition state allows ipl operation.
         * Returns true if lpar is bootable and false otherwise.
         *
         * @return boolean
         */
        boolean lparBootable()
        {
            // Bootable definition states are 130, 2, 66 and 18, the values that
            // setStolenLparsToNotBootable maps down by one.
            if(130 == m_lparDefState ||
                2 == m_lparDefState ||
                66 == m_lparDefState ||
                18 == m_lparDefState )
            {
                return true;
            }
            else
            {
                return false;
            }
        }

        String getNamespace()
        {
            return m_namespace;
        }

        /**
         * Identifies whether a quick fspm reset/boot can be done; always false.
         *
         * @return boolean
         */
        boolean quickFspmBoot()
        {
            return false;
        }

        void setActivatedLparProf(int lparID, int profID) throws PIHscServerException
        {
            // Needs m_saveArea, which is set only when a profile instance was read, so calls made
            // without a profile throw NullPointerException.
            m_saveArea.setActivatedLPARProfile(lparID, profID);
        }
    }
}
