package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.common.cec.PhypNodeCapabilities;
import com.ibm.hmc.common.lpar.LparProc;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.rs6k.CimomWrapper;
import com.ibm.hsc.cim.provider.util.Access;
import com.ibm.hsc.client.PIIORSlotBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.cmdhelpers.FspVspAttr;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.indication.server.HSCEventIndicationMgr;
import com.ibm.hsc.objmgr.cec.OmCecInstUpdater;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.cec.OmSharedProcPoolUtils;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.ior.OmLparIorAct;
import com.ibm.hsc.objmgr.lpar.ior.ResultWrapper;
import com.ibm.hsc.objmgr.lpar.ior.VTermClientThread;
import com.ibm.hsc.rep.RCimUtils;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.v50.R50Partition;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMClass;
import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.ProviderCIMOMHandle;
import org.snia.wbemcfg.GlobalConfig;

/**
 * Static helpers that activate a logical partition on a CEC.
 */
public class PILparActivateFunc {

	/**
	 * Activates one partition, optionally from a profile, and powers it on. It returns the IOR
	 * action only when powerOnMode is 1, and null otherwise. Every failure is thrown as
	 * PIHscServerException.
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

		String defaultStr = "";
		// Both entries stay null until validateActiCond passes, so failures before then log null
		// for the partition and CEC.
		String[] sysEventParams = new String[2];

		try {
			HMCLogger.log("overrideAttrs = " + overrideAttrs);
			
			ActivateEnv activateEnvironment = new ActivateEnv(lparPath, profPath, cimHandle);
			Hashtable profProps = activateEnvironment.getProfProps();
			
			if (profPath != null && (! profPath.equals(PROF_PATH_NOT_SET))) {
				if (profProps != null) {
					if (activateEnvironment.getProfType() != 1) {
						// Check if the partition is in dedicated proc mode and incompatible with the CEC
						UnsignedInt8 procMode = (UnsignedInt8) profProps.get("ProcMode");
						
						// For a CEC that supports shared processor pools, use SharedProcPoolId when the profile has it
						if (cecMgr.isSharedProcPoolSupported() && LparProc.isProcModeDedicated(procMode.intValue()) == false) {
							// When a SharedProcPoolId is present, it replaces procMode for both
							// checks below.
							UnsignedInt8 tempProcMode = (UnsignedInt8) profProps.get("SharedProcPoolId");
							if (null != tempProcMode)
								procMode = tempProcMode;
						}
						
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
			boolean isOs400 = false;
			sysEventParams[0] = lparIdUint16.toString();
			sysEventParams[1] = activateEnvironment.getCecName();

			int lparType = activateEnvironment.getLparType();
			if (lparType == 129)
				isOs400 = true;

	
			// 0xFF marks a field as not overridden. The VSP step below ignores an override of
			// 0xFF, so OS/400 partitions drop the boot-mode override and others drop the
			// IPL-source override.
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

			// CEC state 17 needs a hypervisor transition first. Its failure logs 2246 and raises
			// "0234". CEC states other than 17 and 3 go ahead with no transition.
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
				PIHscProviderUtils.checkAndTransitProperState(cecMgr, cecPath, cimHandle, fspLockHelper, false);

				// The state is read again after the transition attempt. Only 17 and 1 may go on,
				// and 17 still needs the hypervisor transition.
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
			boolean isMDC = false;
			// A missing CEC object or Mode property leaves isMDC false.
			if (cecObj != null) {
				UnsignedInt8 mode = (UnsignedInt8) cecObj.getProperty("Mode");
				if (mode != null) {
					if (mode.intValue() == 0)
						isMDC = true;
				}
			}
	
			// Power on and stays in MDC when no profile provided
			if (profPath == null || (profPath.equals(PROF_PATH_NOT_SET))) {
				if (isMDC) { 
					powerOnAndStayInMDC(lparIdUint16, overrideAttrs, isOs400, cecMgr);
	
					// outParams is filled only when empty, so values already placed in it are
					// kept.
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
					profPath = null; 
					activateEnvironment = new ActivateEnv(lparPath, null, cimHandle);
				}
			}
				
			// Type 1 profiles need ActivateLparProfile permission on every partition of the CEC,
			// not just the target. A failed association lookup counts as no partitions and gives
			// "1584".
			if (activateEnvironment.getProfType() == 1) {				
				//Check Permission	
				CIMObjectPath cecLparClsPath = new CIMObjectPath("IBMHSC_CompSysPartition", cecPath.getNameSpace());
				Vector lparInstVec = null;
						
				try {
					lparInstVec = CimomWrapper.associatorsWithoutAccessChk(cimHandle, cecLparClsPath, cecPath, "IBMHSC_Partition", 
											"GroupComponent", "PartComponent", true, true, (String[]) null);				
				} 
				catch (CIMException e) {
					lparInstVec = null;
				}
					
				Vector accessibleLpars = null; 
				
				//Having no access to any of partitions
				if (lparInstVec == null || ((lparInstVec != null) && ((lparInstVec.size()) <= 0))) {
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
				
				// The size check is only a quick reject. Equal or larger access lists can still
				// miss a name, so the loop below compares every name.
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
				if (cecMgr.isSharedProcPoolSupported()) {
					OmSharedProcPoolUtils sppUtil = cecMgr.getSharedProcPoolUtils();

					long sumOfPendingPoolCap = 0;
					try {
						sumOfPendingPoolCap = sppUtil.getSumOfSppResProcCapacity();
					} 
					catch (RException e) {
						throw new PIHscServerException("2523", new String[] {"R50SharedProcPool.PendReservedPoolCapacity"}, e);
					}
					// Pending capacity is held in hundredths of a processor. A sum of 150 is
					// reported as "1.5".
					if (sumOfPendingPoolCap != 0) {
						throw new PIHscServerException("3620", new String[] {Double.toString(sumOfPendingPoolCap/100.0)}, null);
					}
				}				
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
				doNormalLparResource(lparPath, overrideAttrs, cecMgr, cimHandle, 
								     activateEnvironment, lparsActivated, powerOnMode, outParams, skipRedundantTrunkAdapterValidation);
				System.out.println("outParams-->" + outParams);
				// When the resource step has already put values into a non-null outParams,
				// activation ends here and returns null, skipping the definition-state update,
				// power on and every later step.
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
			// Types without a case keep definition state 0. Case 129 matches the OS/400 type
			// checked above.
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
				
				// The definition state is set before power on.
				cecMgr.getCmdHelper().setLparSlotDefinitionState(lparIdUint16, newDefState);

				// The clone is taken before DefinitionState changes, so the indication carries
				// both old and new values. If this fails, the CEC is marked state 253 and
				// activation still goes on.
				try {
					// The partition manager key is "<lparId>*<cecName>".
					OmLparMgr lparMgr = cecMgr.getLparMgr(lparIdUint16 + "*" + cecMgr.getCecName());
					RObject oldObj = (RObject) lparMgr.getObject().clone(); 
					HSCEventIndicationMgr mIndMgr = HSCEventIndicationMgr.getInstance();
					RObject lparObj = lparMgr.getObject();
					lparObj.setProperty("DefinitionState", newDefState);
					mIndMgr.sendIndication(4, lparMgr.getObject(), oldObj);
				}
				catch (Throwable e)
				{
					HSCEventIndicationMgr.getInstance();
					RObject oldObj = (RObject) cecMgr.getObject().clone(); 
					
					if (cecMgr.getCecStateChangeAct().setCecState(-1, 253) == true) {
						HMCLogger.log("OmCecUpdater: put cec into incomplete state");
						cecMgr.getIndMgr().sendIndication(4, cecMgr.getObject(), oldObj);
					}
				}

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
					
						// TPO is in seconds, so 1800 is 30 minutes. For example, 1200 stops IOR,
						// while -1, 1800 and a null TPO let it continue.
						if (TPOSecs < 1800 && TPOSecs != -1) {  
							HMCLogger.log("OmLparIorAct: IOR Terminated due to TPO under 30 minutes");
							throw newEx; 
						}
					}				
					
                    // The system name must hold a '*'. For "AAAA-BBB*CCCCCCC", typeModel is
                    // "AAAA-BBB" and serial is "CCCCCCC". Without a '*', indexOf returns -1 and
                    // substring throws, which ends as "05E9".
                    String mtms=cecMgr.getSysName();					
                    int serialNdx = mtms.indexOf("*");
					String typeModel=mtms.substring(0, serialNdx);
					String serial=mtms.substring(serialNdx+1);
					RObjectId profOid = RCimUtils.getInstance().getRObjectId(profPath);							
					OmLparIorAct lparIorAct = new OmLparIorAct(lparMgr);
                    int numSlots=lparIorAct.getNumbOfEmptySlots(true,profOid);							

					HMCLogger.log("OmLparIorAct: typeModel=" +typeModel);
					HMCLogger.log("OmLparIorAct: serial=" +serial);
					HMCLogger.log("OmLparIorAct: numSlots=" +numSlots);
		
					// The console client is set up and its open connections queried before power
					// on, so it is in place when the partition starts.
					final VTermClientThread vtermClient= new VTermClientThread ("localhost", typeModel, serial, lparIdUint16.intValue(), numSlots);
					vtermClient.queryOpenConnections();
					lparIorAct.setVTermClient(vtermClient);

					PIIORSlotBean slotBean = null;
					ResultWrapper wrapper = null;	

					// The IOR path returns right after power on and skips the reload from PHYP,
					// the ActivatedLparProfile update, the VSP refresh and the 2245 success event.
					cecMgr.powerOnPartition(lparIdUint16, powerOnMode);			
					return lparIorAct;
				}
				else
					cecMgr.powerOnPartition(lparIdUint16, powerOnMode);

			OmLparMgr partMgr = null;
			HMCLogger.log ("Calling reloadPartitionInfoProfFromPhyp to sync up Repository and Save Area with PHYP values.");	
			partMgr = cecMgr.getLparMgr (lparIdUint16 + "*" + cecMgr.getCecName());
			if (partMgr != null)
				partMgr.reloadPartitionInfoProfFromPhyp();
			
			// update ActivatedLparProfile with new one and remove before as necessary
			CIMObjectPath profPathForAct = activateEnvironment.getProfPath();
			
			// A failed reference lookup counts as no activated profile, so a new association is
			// created.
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
				
				// Only the first association's Setting is compared with the new profile. If it
				// differs, every existing association is deleted, with an indication sent before
				// each delete, and a new one is created.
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
				// SettingID must be a decimal string. If it is missing or not numeric, the
				// exception surfaces as "05E9".
				activateEnvironment.setActivatedLparProf(activateEnvironment.getLparID(), Integer.parseInt((String) activateEnvironment.getProfProps().get("SettingID")));
				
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
				UnsignedInt8 profBootMode = new UnsignedInt8((short)0xFF);
				UnsignedInt8 ffVal = new UnsignedInt8((short)0xFF);
				
				boolean changingVsp = false;
				if (isOs400 == false) {
					try {
						// If profProps is null or the cast fails, profBootMode keeps 0xFF. A
						// missing BootMode gives null, which disables the write-back.
						profBootMode = (UnsignedInt8) profProps.get("BootMode");
					} 
					catch (Throwable t) {
					}
					UnsignedInt8 overrideBootMode = null;
					if (overrideAttrs != null) {
						overrideBootMode = overrideAttrs.bootMode; 
					}
					// changingVsp is set only for a real override that differs from the profile's
					// boot mode. After power on, the profile's value is written back, with 0xFF in
					// every other field.
					if ((profBootMode != null) && (overrideBootMode != null) &&	
						(overrideBootMode.equals(ffVal) == false)) {
						if (profBootMode.equals(overrideBootMode) == false) {
							changingVsp = true;
						}
					}
				}	
				
				// This polls while the power state reads 0, sleeping 2000 ms per try. That is at
				// most 15 × 2 s = 30 s before continuing with whatever state was last read.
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

					// A failed read falls back to fixed default attributes, so the loop still
					// updates the repository object.
					if (vspAttr == null) {  //Fall back to default VSP attributes when they cannot be read
						vspAttr = new FspVspAttr(new UnsignedInt8((short)1), new UnsignedInt8((short)8), 
												new UnsignedInt8((short)0), new UnsignedInt8((short)0),
												new UnsignedInt8((short)0), new UnsignedInt8((short)4));
					}
					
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
					// One indication covers all changes, compared against the clone taken before
					// the loop.
					lparMgr.sendModifiedIndication(oldObj);
				}
				
				if (changingVsp == true) {
					FspVspAttr vspAttr = new FspVspAttr(profBootMode, ffVal, ffVal, ffVal, ffVal, ffVal);
					cecMgr.getCmdHelper().setLparVSPAttributes(lparIdUint16, vspAttr);
				}				
			}				

			//update CEC resources	
			try {
				HSCEventIndicationMgr mIndMgr = HSCEventIndicationMgr.getInstance();
				RObject oldObj = (RObject) cecMgr.getObject().clone();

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
			t.printStackTrace();	
			defaultStr = "Logical Partition " + sysEventParams[0] + " of CEC " + sysEventParams[1] + " is failed to activate";
			com.ibm.hsc.common.util.HSCLogUtils.logSystemEventExtractUserName((short)2246, defaultStr , sysEventParams);
			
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
		
		return null;
	}

	/**
	 * Sentinel profile path that, when passed as profPath, is handled as if no profile were given.
	 */
	private static final CIMObjectPath PROF_PATH_NOT_SET = new CIMObjectPath("$$Not$$Set$$");

	}
