/*
 * Powers on a CEC in one of three modes while holding a CEC lock. The third mode also waits for
 * the CEC to reach state 17 or 1 and then activates a system profile found by its user-defined
 * name. A caller builds the object with the CEC manager, then sets the CIMOM handle and object
 * path through the setters, because powerOnWithOptions passes both to PICecStateModifier, to the
 * association query and to PISysProfileUtils.activateSysProf. Each mode first writes IPL
 * parameters built by getInParams and then requests CEC_POWER_ON. The result is 0 whenever no
 * exception escapes, and CIMException, RException and PIHscServerException raised after the lock
 * is taken are logged and rethrown.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hsc.cim.provider.rs6k.CimomWrapper;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.PIHscConstants;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.FSPCmdMgr;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.lock.Lock;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.v50.R50ComputerSystem;

import java.util.BitSet;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.ProviderCIMOMHandle;
import org.snia.wbemcfg.GlobalConfig;

public class CECMultiCommandsOperation {
	
	/**
	 * Property names for the eight IPL parameters that getInParams packs, listed in the order it
	 * adds them.
	 */
	private static final String MOF_CHANGE_MASK = "ChangeMask";
	private static final String MOF_NEXT_KEYLOCK_POS = "NextKeylockPos";
	private static final String MOF_NEXT_IPL_SIDE = "NextIplSide";
	private static final String MOF_NEXT_FSPM_OS_IPL_MODE = "NextFspmOsIplMode";
	private static final String MOF_NEXT_IPL_SPEED = "NextIplSpeed";
	private static final String MOF_NEXT_IPL_SPEED_OVERRIDE = "NextIplSpeedOverride";
	private static final String MOF_NEXT_HYPERVISOR_IPL_STATE = "NextHypervisorIplState";
	private static final String MOF_NEXT_FSPM_LPAR_BOOT_MODE = "NextFspmLparBootMode";
	/**
	 * Trace view name passed to Trace.trace for every message in this class.
	 */
	private static final String TRACE_MASK = "apcshscT";
	
	/**
	 * Source of the CEC name, state, FSP command helpers and the rebuild call used by
	 * powerOnWithOptions; only the constructor sets it.
	 */
	OmCecMgr cecMgr = null;
	/**
	 * Both stay null until setCimomHandle and setCop are called, and powerOnWithOptions passes
	 * them on as they are, so set them before calling it.
	 */
	ProviderCIMOMHandle cimomHandle = null;
	CIMObjectPath cop =null;
	
	public CECMultiCommandsOperation(OmCecMgr cecMgr){
		this.cecMgr = cecMgr;
	}
	
	/**
    * Powers on the CEC according to the requested action.
    * Preconditions:
    * The CEC must be in state 3, otherwise a PIHscServerException is thrown.
    *
    * Input Parameters:
    *    * - Action 1: power on to standby mode
    *    * - Action 2: power on to autostart partition mode
    *    * - Action 3: power on to standby mode, wait for the CEC to come up and
    *    *   then activate the named system profile
    *
    * @return 0 when the request was processed
    */
    public CIMValue powerOnWithOptions(Vector inParams, Vector outParams) 
    throws PIHscServerException, RException, CIMException {
		
        if (tracing(Trace.LEVEL)) {
            trace(TRACE_MASK,
            "-> PIFSPLockFunctions.powerOnWithOptions");
        }

		CIMValue action = null;
		// The CIMOM configuration decides the shape of inParams: either plain CIMValue elements,
		// or CIMProperty elements whose value is taken. The same choice is made again for the
		// profile arguments below.
		if (GlobalConfig.callMethodsWithValues) {
			action = (CIMValue) inParams.elementAt(0);

		} else {
			action = ((CIMProperty) inParams.elementAt(0)).getValue();
		}
		
		// The action arrives as an UnsignedInt8. A value other than 1, 2 or 3 matches no branch,
		// so the lock is taken and released and 0 is still returned.
		int actionReceived = ((UnsignedInt8) action.getValue()).intValue();
        UnsignedInt8 powerOnState = PIHscProviderConstants.CEC_POWER_ON;
        String nodeName = cecMgr.getCecName();
        FspCmdHelper fspCmdHelper = cecMgr.getCmdHelper();
        FSPCmdMgr fspCmdMgr = cecMgr.getCmdMgr();
        Vector symConfigs =  new Vector();
        Vector inForSysProf = new Vector();
        Vector outForSysProf = new Vector();
        
		// Starts at 0xfe, so a failed read of the state, which is only printed, leaves a value
		// other than 3 and the request is refused below.
		int fspState = 0xfe;
		try {
			fspState = ((UnsignedInt8) cecMgr.getObject().getProperty(
					R50ComputerSystem.Index_State)).intValue();
		} catch (Throwable e) {
			e.printStackTrace();
		}
        
        // Power on is only allowed from state 3
        if (fspState != 3) {
            // Thrown before the lock is taken and before the try block, so this refusal is not
            // logged here and no unlock is attempted.
            throw new PIHscServerException("022C");
        }
        
		if (tracing(Trace.LEVEL)) {
			trace(TRACE_MASK,
					"-> CECMultiCommandsOperation.powerOnWithOptions: Action="
							+ actionReceived);
		}
		
        //lock the CEC object
        Lock cecLock = 
        	Lock.getInstance("root/ibmhscS1_0", nodeName);
        // The lock is keyed by the namespace and the CEC name. The finally block below calls
        // unlock on every exit from this try, and a failure to unlock is only printed.
        try{
        	cecLock.lock(1);
	
            // Built for each call from the current cimomHandle and cop. All three branches use it
            // to request CEC_POWER_ON after the IPL parameters are written.
            PICecStateModifier stateModifier = 
            	new PICecStateModifier(cimomHandle, cop);
            
          if (actionReceived == 1)  { 
            System.out.println("CECMultiCommandOperation->powerOnWithOptions(): PowerOn to standBy mode.");
            
			// The IPL parameters are written before setState, with next hypervisor IPL state 1.
			// Action 3 writes the same value and differs only in what follows the power-on
			// request.
			PIPlatformIplFunctions.setPlatformIplParameters(
						fspCmdHelper, fspCmdMgr, getInParams(new UnsignedInt8((short)1)));
			
			stateModifier.setState(PIHscProviderConstants.CEC_POWER_ON);
			
          } else if ( actionReceived == 2 ) {
        	  System.out.println("CECMultiCommandOperation->powerOnWithOptions(): PowerOn to AutoStart partition mode.");
                
			// Same sequence as action 1, except that the next hypervisor IPL state is 2.
			PIPlatformIplFunctions.setPlatformIplParameters(
					fspCmdHelper, fspCmdMgr, getInParams(new UnsignedInt8((short)2)));
    		
			stateModifier.setState(PIHscProviderConstants.CEC_POWER_ON);
        	  
		} else if ( actionReceived == 3 ) {
			
			System.out.println("CECMultiCommandOperation->powerOnWithOptions(): PowerOn to Activate SysProf mode.");
			PIPlatformIplFunctions.setPlatformIplParameters(
					fspCmdHelper, fspCmdMgr, getInParams(new UnsignedInt8((short)1)));
    		
			stateModifier.setState(PIHscProviderConstants.CEC_POWER_ON);

			// Poll the CEC state once a minute for about 30 minutes
			boolean state = false; 
			
			int cecState = 999999; 
			// The loop makes at most 31 reads, and each read that is neither 17 nor 1 is followed
			// by a 60-second sleep. A CEC that never reaches those states therefore keeps the lock
			// held for about 31 minutes, and an interrupt ends the wait early and counts as
			// failure.
			for(int i=0; i<31; i++) {
				// Refresh cecstate.
				try {
					cecState = cecMgr.getCecState();
				} catch(Exception ex) {
					System.out.println( "CECMultiCommandsOperation: " +
							"in waiting loop, exceptions happend while trying to get cecState:" + ex.toString());

					// A failed read sets 999999, which matches neither target state, so the loop
					// sleeps and tries again instead of stopping.
					cecState = 999999;
				}
				
				System.out.println( "CECMultiCommandsOperation: " +
						"After " + i + " minutes, the cec state is:" + cecState);

				if( cecState == 17 || cecState == 1 ) {
				
					state = true; 
					
					// Need to set the switch causing database re-build.
					cecMgr.rebuildFromPowerOn();
					
					break;
				}
				
				// Sleep 
				try {
					// sleep is static, so this pauses the calling thread, which still holds the
					// CEC lock during the wait.
					Thread.currentThread().sleep(60 * 1000);
				} catch(InterruptedException ex) {
					ex.printStackTrace();
					
					// Leaving here keeps state false, so the profile step is skipped and the
					// method still returns 0.
					break;
				}
			}

			// This failure is only printed; no exception is thrown and the caller still receives
			// 0.
			if( state == false ) { // Power on was NOT successful.
				System.out.println("ERROR: PowerOnWithSytemProfile failed. Reason: Waited 30 minutes," +
						" the system is still not on.");
			} else { // Power on is successful
				// Power on @ standby is finished at this point. Will chain call sysProf activation.
				
				// Get and insert some parameters
				CIMValue sysProf = null;
				CIMValue stopOnError = null;
				CIMValue validateSysProf = null;
				
				// Elements 1 to 3 of inParams (profile name, stop-on-error flag, validate flag)
				// are read only on this path, so actions 1 and 2 need only element 0.
				if (GlobalConfig.callMethodsWithValues) {
					sysProf = (CIMValue) inParams.elementAt(1);
					stopOnError = (CIMValue) inParams.elementAt(2);
					validateSysProf = (CIMValue) inParams.elementAt(3);
				} else {
					sysProf = ((CIMProperty) inParams.elementAt(1)).getValue();
					stopOnError = ((CIMProperty) inParams.elementAt(2)).getValue();
					validateSysProf = ((CIMProperty) inParams.elementAt(3)).getValue();
				}
				
				// System profile name
				String systemProfileName = (String) sysProf.getValue();
				
				// Stop On Error
				boolean stopOnErrorBool = ((Boolean)stopOnError.getValue()).booleanValue();
				
				// Validate Sys Prof
				boolean validateSysProfBool = ((Boolean)validateSysProf.getValue()).booleanValue();
				
				// Get Sys Prof context path. 
				CIMObjectPath SystemProfToCompSysPath = new CIMObjectPath("IBMHSC_CompSysProfile", "root/ibmhscS1_0");
				// Asks the CIMOM for the IBMHSC_SystemProfile instances linked to this CEC's path
				// through IBMHSC_CompSysProfile.
				Vector associations = CimomWrapper.associators(
						this.cimomHandle,
						SystemProfToCompSysPath,
						cop,
						"IBMHSC_SystemProfile",
						"Antecedent",
						"Dependent",
						false,
						false,
						null);
				
				CIMInstance systemProfile = null;
				
				boolean found = false;
				
				if( associations != null && associations.size() > 0 ) {
					// The loop does not stop at a match, so when several profiles share the
					// requested name the last one returned is used. The name comparison is
					// case-sensitive.
					for( int i=0; i<associations.size(); i++ ) {
						CIMInstance systemProfileToCompSysAssoc = 
							(CIMInstance) associations.get(i);
						
						// Get sys prof name
						CIMValue temp = systemProfileToCompSysAssoc.getProperty("UserDefinedName").getValue();
	            			
						String currentSystemProfileName = (String) temp.getValue();
						
						// Verify names
						if( systemProfileName.equals(currentSystemProfileName))
						{	// Found the matched system profile.
							
							systemProfile = systemProfileToCompSysAssoc;
							
							found = true;
						}
					}
				} else {
					System.out.println("CECMultiCommandOperation->powerOnWithOptions(): " +
							"ERROR: No System Profile found!");
				}
				
				// A missing or unmatched profile is only printed; the CEC stays powered on and the
				// method returns 0.
				if( found == false ) {
					System.out.println("CECMultiCommandOperation->powerOnWithOptions(): " +
							"ERROR: No matched System Profile found!");
				} else {
				
					// Now prepare the 4 parameters
					CIMValue name = null;
					CIMValue systemCreationClassName = null;
					CIMValue systemName = null;
					CIMValue creationClassName = null;
           	
					name = systemProfile.getProperty("Name").getValue();
					systemCreationClassName = systemProfile.getProperty("SystemCreationClassName").getValue();
					systemName = systemProfile.getProperty("SystemName").getValue();
					creationClassName = systemProfile.getProperty("CreationClassName").getValue();
           	
					// The four key properties copied from the matched instance rebuild its object
					// path, and that path is what activateSysProf receives as SystemProfile.
					CIMObjectPath sysProfToAssignObjecPath = new CIMObjectPath("IBMHSC_SystemProfile", "root/ibmhscS1_0");
           	
					sysProfToAssignObjecPath.addKey("Name", name);
					sysProfToAssignObjecPath.addKey("SystemCreationClassName",
							systemCreationClassName);
					sysProfToAssignObjecPath.addKey("SystemName", systemName);
					sysProfToAssignObjecPath.addKey("CreationClassName",
							creationClassName);
           	
					// These three properties go to activateSysProf in place of the caller's
					// inParams. stopOnError and validateSysProf are passed on exactly as received.
					inForSysProf.add(new CIMProperty("SystemProfile", new CIMValue(sysProfToAssignObjecPath)));
					inForSysProf.add(new CIMProperty("StopOnError", stopOnError));
					inForSysProf.add(new CIMProperty("ValidateSysProfile", validateSysProf));

					System.out.println("\n\nCECMultiCommandsOperation:");
					System.out.println("cop:" + cop);
					System.out.println("inForSysProf:" + inForSysProf);
					System.out.println("cecIntName:" + cecMgr.getCecName());
					
					// Finally call activateSysProf()
					PISysProfileUtils.activateSysProf(
							cop,
							inForSysProf,
							outForSysProf,
							cecMgr.getCecName(),
							cimomHandle);
				}
			}
		}
	} catch (CIMException cimEx) { // Log and rethrow.
        // tracing() needs trace level 3 or higher, so stack traces are printed only then, while
        // the server log entry is always written.
        if (tracing()) {
            trace(TRACE_MASK,
   	            "-> CECMultiCommandsOperation.powerOnWithOptions: *ERROR*");
            cimEx.printStackTrace();
        }
        HSCLogUtils.serverLog(cimEx, HSCLogUtils._CECClassLogInfo);
        throw cimEx;
    } catch (RException rEx) { // Log and rethrow.
        if (tracing()) {
            trace(TRACE_MASK,
   	            "-> CECMultiCommandsOperation.powerOnWithOptions: *ERROR*");
            rEx.printStackTrace();
        }
        HSCLogUtils.serverLog(rEx, HSCLogUtils._CECClassLogInfo);
        throw rEx;
    } catch (PIHscServerException hscEx) { // Log once and rethrow.
        if (tracing()) {
            trace(TRACE_MASK,
   	            "-> CECMultiCommandsOperation.powerOnWithOptions: *ERROR*");
            hscEx.printStackTrace();
        }
        // The alreadyLogged flag stops a PIHscServerException that a lower layer already logged
        // from being logged twice. It is set after the first log, so handlers further up skip it
        // too.
        if (!hscEx.alreadyLogged()) {
            HSCLogUtils.serverLog(hscEx, HSCLogUtils._CECClassLogInfo);
            hscEx.setAlreadyLogged(true);
        }
        throw hscEx;
    } finally {
            try {
                cecLock.unlock();
            } catch(PIHscServerException excp) {
                excp.printStackTrace();
            }
        }
    
        if (tracing(Trace.LEVEL)) {
            trace(TRACE_MASK,
            "<- CECMultiCommandsOperation.powerOnWithOptions");
        }

    	// Reached only when no exception escaped, whatever the action or the outcome of the wait
    	// and the profile lookup.
    	CIMValue cimValue = 
    new CIMValue(new UnsignedInt8((short) 0));
		return cimValue;
    }
    
	/**
	 * Builds the IPL parameters that change only the next hypervisor IPL state.
	 * @param state the next hypervisor IPL state
	 * @return the input parameters for setPlatformIplParameters
	 */
	private Vector getInParams (UnsignedInt8 state) {
		Vector vec = new Vector();
		
		// The shared mask template is cloned before clear, so the constant keeps its bits. After
		// clear only bit 25 is set, and the resulting UnsignedInt32 becomes the ChangeMask
		// property.
		BitSet mask = (BitSet) PIHscConstants.IPLPARMS_CHANGEMASK.clone();
		mask.clear();
		mask.set(25);
		
		UnsignedInt32 changeMask = ByteUtilities.bitSetToUnsignedInt32(mask);
		// Every other field is sent as 0. Only nextHypervisorIplState carries the caller's value,
		// which is 1 or 2 when called from powerOnWithOptions.
		UnsignedInt8 nextKeylockPos = new UnsignedInt8((short)0);
		UnsignedInt8 nextIplSide = new UnsignedInt8((short)0);
		UnsignedInt8 nextFspmOsIplMode = new UnsignedInt8((short)0);
		UnsignedInt8 nextIplSpeed = new UnsignedInt8((short)0);
		UnsignedInt8 nextIplSpeedOverride = new UnsignedInt8((short)0);
		UnsignedInt8 nextHypervisorIplState = state;
		UnsignedInt8 nextFspmLparBootMode = new UnsignedInt8((short)0);
		UnsignedInt8 noneIplparms = new UnsignedInt8((short)0);
		
		// Eight properties in a fixed order: the mask first and the hypervisor IPL state seventh.
		vec.addElement(new CIMProperty(MOF_CHANGE_MASK, new CIMValue(changeMask)));
		vec.addElement(new CIMProperty(MOF_NEXT_KEYLOCK_POS, new CIMValue(nextKeylockPos)));
		vec.addElement(new CIMProperty(MOF_NEXT_IPL_SIDE, new CIMValue(nextIplSide)));
		vec.addElement(new CIMProperty(MOF_NEXT_FSPM_OS_IPL_MODE, new CIMValue(nextFspmOsIplMode)));
		vec.addElement(new CIMProperty(MOF_NEXT_IPL_SPEED, new CIMValue(nextIplSpeed)));
		vec.addElement(new CIMProperty(MOF_NEXT_IPL_SPEED_OVERRIDE, new CIMValue(nextIplSpeedOverride)));
		vec.addElement(new CIMProperty(MOF_NEXT_HYPERVISOR_IPL_STATE, new CIMValue(nextHypervisorIplState)));
		vec.addElement(new CIMProperty(MOF_NEXT_FSPM_LPAR_BOOT_MODE, new CIMValue(nextFspmLparBootMode)));
		
		return vec;
	}
	
    /**
     * Gets the CIMObjectPath.
     * @return the CIMObjectPath
     */
    public CIMObjectPath getCop() {
    	return cop;
    }

    /**
     * Sets the CIMObjectPath.
     * @param cop, the CIMObjectPath
     */
    public void setCop(CIMObjectPath cop) {
    	this.cop = cop;
    }

    /**
     * Gets the ProviderCIMOMHandle.
     * @return the ProviderCIMOMHandle
     */
    public ProviderCIMOMHandle getCimomHandle() {
    	return cimomHandle;
    }

    /**
     * Sets the ProviderCIMOMHandle.
     * @param cimomHandle, the ProviderCIMOMHandle
     */
    public void setCimomHandle(ProviderCIMOMHandle cimomHandle) {
    	this.cimomHandle = cimomHandle;
    }

	/**
	 * Thin wrappers over Trace: tracing() fixes the threshold at 3, and tracing(level) lets the
	 * caller choose it.
	 */
	private static void trace(String viewName, String message) {
		Trace.trace(viewName, message);
	}

	private static boolean tracing() {
		return 3 <= Trace.LEVEL;
	}

	private static boolean tracing(int level) {
		return level <= Trace.LEVEL;
	}
}
