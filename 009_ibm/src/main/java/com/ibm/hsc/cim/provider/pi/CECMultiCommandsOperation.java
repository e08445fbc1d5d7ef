/*
 * Powers on a managed system in one of three modes chosen by the first input argument and, in the
 * system-profile mode, waits for the system to come up and then activates the named profile.
 * powerOnWithOptions reads the current state from cecMgr's object and sends platform IPL
 * parameters built by getInParams. It then records the new state through a PICecStateModifier and
 * logs system events. Only mode 3 hands this object, as an OmCecLongRunningTask, to
 * cecMgr.doLongRunningTask; its performLongRunningTask method polls the CEC state once a minute.
 * The cimomHandle and cop fields are read by powerOnWithOptions, so set them through their setters
 * before calling it.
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
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.lock.Lock;
import com.ibm.hsc.objmgr.cec.OmCecLongRunningTask;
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

/**
 * CECMultiCommandsOperation powers on a managed system with the requested power on options.
 */
public class CECMultiCommandsOperation implements OmCecLongRunningTask
{

    //Method input property names
    private static final String MOF_CHANGE_MASK = "ChangeMask";
    /**
     * Names given to the CIMProperty entries that getInParams builds, one for each IPL setting it
     * sends.
     */
    private static final String MOF_NEXT_KEYLOCK_POS = "NextKeylockPos";
    private static final String MOF_NEXT_IPL_SIDE = "NextIplSide";
    private static final String MOF_NEXT_FSPM_OS_IPL_MODE = "NextFspmOsIplMode";
    private static final String MOF_NEXT_IPL_SPEED = "NextIplSpeed";
    private static final String MOF_NEXT_IPL_SPEED_OVERRIDE = "NextIplSpeedOverride";
    private static final String MOF_NEXT_HYPERVISOR_IPL_STATE = "NextHypervisorIplState";
    private static final String MOF_NEXT_FSPM_LPAR_BOOT_MODE = "NextFspmLparBootMode";

    /**
     * Mask passed to every trace call in this class.
     */
    private static final String TRACE_MASK = "apcshscT";
    
    /**
     * Supplies the system name, the FSP command helper and manager, the current state, the
     * long-running-task service and the cache rebuild; it is set once by the constructor.
     */
    OmCecMgr cecMgr = null;
    /**
     * Both fields are set only through their setters. They are used to build the
     * PICecStateModifier, to query associated system profiles and, for cop, as the computer-system
     * path given to activateSysProf.
     */
    ProviderCIMOMHandle cimomHandle = null;
    CIMObjectPath cop = null;
    
    /**
     * Only the manager is supplied here, so cimomHandle and cop stay null until their setters run.
     */
    public CECMultiCommandsOperation(OmCecMgr cecMgr)
    {
        this.cecMgr = cecMgr;
    }
    

    /**
     * powerOnWithOptions 
     * 
     * @return CIMValue with value 0 on success
     * @exception PIHscServerException
     * @exception RException
     * @exception CIMException
     */
    public CIMValue powerOnWithOptions(Vector inParms, Vector outParms, FspLockHelper lockHelper) throws PIHscServerException, RException, CIMException
    {
        if (tracing(Trace.LEVEL))
            trace(TRACE_MASK, "-> PIFSPLockFunctions.powerOnWithOptions");
        CIMValue v = null;
        // When callMethodsWithValues is set, inParms holds bare CIMValues; otherwise it holds
        // CIMProperty wrappers whose value is taken. Index 0 is the power-on option, and mode 3
        // also reads indexes 1 to 3.
        if (GlobalConfig.callMethodsWithValues)
            v = (CIMValue) inParms.elementAt(0);
        else 
            v = ((CIMProperty) inParms.elementAt(0)).getValue();
        // Option codes handled below are 1 for standby, 2 for autostart partitions and 3 for power
        // on followed by profile activation. Any other value, such as 0 or 4, matches no branch,
        // so nothing is sent and 0 is still returned.
        int powerOnOptionsValue = ((UnsignedInt8) v.getValue()).intValue();
        UnsignedInt8 returnValue = PIHscProviderConstants.CEC_POWER_ON;
        String cecName = cecMgr.getCecName();
        
        FspCmdHelper fsp = cecMgr.getCmdHelper();
        FSPCmdMgr fspCmdMgr = cecMgr.getCmdMgr();
        Vector iplParams = new Vector();
        Vector inForSysProf = new Vector();
        Vector outForSysProf = new Vector();
        
        String logMsg = "";
        String[] params = new String[1];
        // 254 is kept if the state cannot be read. It is neither one of the refused states nor 3
        // or 12, so that case ends in the 022C exception.
        int stateValue = 254;
        try {
            // Any Throwable from the property read is only printed, so the state check below
            // always runs.
            stateValue = ((UnsignedInt8) cecMgr.getObject().getProperty(R50ComputerSystem.Index_State)).intValue();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        // States 1, 8, 5 and 6 are refused with 01FE. Of the remaining values only 3 and 12
        // proceed, and any other value, for example 7, gets 022C.
        if (stateValue != 1 /* I   Initializing */ &&
        	stateValue != 8 /* PL	Power Lost */ &&  
        	stateValue != 5 /* FC	Failed, Critical */ &&  
        	stateValue != 6 /* FE	Failed, Non-Critical */
        )
        { //!initializing
            if (stateValue == 3 || stateValue == 12)
            {
                if (tracing(Trace.LEVEL))
                    trace(TRACE_MASK, "-> CECMultiCommandsOperation.powerOnWithOptions: Action=" + powerOnOptionsValue);
                // One lock per managed system name in the root/ibmhscS1_0 namespace. Modes 1 and 2
                // take it with lock(0), mode 3 with lock(1), and each branch releases it in a
                // finally block.
                Lock lock = Lock.getInstance("root/ibmhscS1_0", cecName);
                params[0] = cecName;
                // real user name used when logging system events
                String realUserName = System.getProperty("HMCRealUser.name");
                try
                {
                    // Built before any lock is taken. Its constructor fetches the computer-system
                    // instance at cop, so a failure there surfaces as a CIMException or
                    // PIHscServerException handled by the catches below.
                    PICecStateModifier cecStateModifier = new PICecStateModifier(cimomHandle, cop);
                    if (powerOnOptionsValue == 1) // standby power on
                    {
                        // The lock is taken before the try, so the finally only unlocks a lock
                        // that was actually acquired.
                        lock.lock(0);
                        try
                        {
                            System.out.println("CECMultiCommandOperation->powerOnWithOptions(): PowerOn to standBy mode.");
                            // getInParams(1) sends NextHypervisorIplState 1, with only change-mask
                            // bit 25 set and every other setting 0.
                            PIPlatformIplFunctions.setPlatformIplParameters(fsp, fspCmdMgr, getInParams(new UnsignedInt8((short) 1)));
                            //set the state to powerOn after sending the power on command to FSP. 
                            HSCLogUtils.logSystemEvent((short)2243, "Managed system " + params[0] +
    								" has been powered on with standby mode option ", params, realUserName); 
                            // The recorded state changes only after the IPL parameters were sent
                            // and the event was logged. If setPlatformIplParameters throws,
                            // neither step happens.
                            cecStateModifier.setState(PIHscProviderConstants.CEC_POWER_ON);

                        }
                        finally
                        {
                            lock.unlock();
                        }
                    }
                    else if (powerOnOptionsValue == 2) // autostart partition  power on
                    {
                        lock.lock(0);
                        try
                        {
                            System.out.println("CECMultiCommandOperation->powerOnWithOptions(): PowerOn to AutoStart partition mode.");
                            // Same sequence as standby, except that NextHypervisorIplState is 2.
                            PIPlatformIplFunctions.setPlatformIplParameters(fsp, fspCmdMgr, getInParams(new UnsignedInt8((short) 2)));
                            //set the state to powerOn after sending the power on command to FSP. 
                            HSCLogUtils.logSystemEvent((short)2243, "Managed system " + params[0] +
    								" has been powered on with auto start partition mode option", params, realUserName);
    						cecStateModifier.setState(PIHscProviderConstants.CEC_POWER_ON);
                        }
                        finally
                        {
                            lock.unlock();
                        }
                    }
                    else if (powerOnOptionsValue == 3) //specify system profile
                    {
                        // Held across the IPL command, the wait for power on, the cache rebuild
                        // and the profile activation.
                        lock.lock(1);
                        try
                        {
                            System.out.println("CECMultiCommandOperation->powerOnWithOptions(): PowerOn to Activate SysProf mode.");
                            CIMValue tempSysProfName = null;
                            CIMValue tempStopOnError = null;
                            CIMValue tempValidateStid = null;
                            // Indexes 1, 2 and 3 hold the profile name as a String and the
                            // stop-on-error and validate flags as Booleans. A value of another
                            // type fails its cast with a ClassCastException, which none of the
                            // catches below handle.
                            if(GlobalConfig.callMethodsWithValues)
                            {
                                 tempSysProfName = (CIMValue) inParms.elementAt(1);
                                 tempStopOnError = (CIMValue) inParms.elementAt(2);
                                 tempValidateStid = (CIMValue) inParms.elementAt(3);
                            }
                            else
                            {
                                 tempSysProfName = ((CIMProperty) inParms.elementAt(1)).getValue();
                                 tempStopOnError = ((CIMProperty)inParms.elementAt(2)).getValue();
                                 tempValidateStid = ((CIMProperty)inParms.elementAt(3)).getValue();
                            }
                            String sysProfName = (String)tempSysProfName.getValue();
                            boolean stopOnError = ((Boolean)tempStopOnError.getValue()).booleanValue();
                            boolean validateStid = ((Boolean)tempValidateStid.getValue()).booleanValue();
                            
                            // Get list of System Profiles correspond with the Computer System
                            CIMObjectPath compSysPath = new CIMObjectPath("IBMHSC_CompSysProfile", "root/ibmhscS1_0");
                            // Asks for IBMHSC_SystemProfile instances linked to cop through the
                            // IBMHSC_CompSysProfile association, using the Antecedent and
                            // Dependent roles.
                            Vector tempSysProfiles = CimomWrapper.associators(cimomHandle, compSysPath, cop, "IBMHSC_SystemProfile", 
                            		"Antecedent", "Dependent", false, false, null);
                            Vector sysProfiles = tempSysProfiles;
                            
                            CIMInstance instance = null;
                            boolean found = false;
                            if( sysProfiles != null && sysProfiles.size() > 0)
                            {
                                // The loop does not stop at a match, so if two profiles share the
                                // same UserDefinedName the last one wins. The comparison is exact
                                // and case-sensitive.
                                for(int i = 0; i < sysProfiles.size(); i++)
                                {
                                    CIMInstance candidate = (CIMInstance)sysProfiles.get(i);
                                    String name = (String) candidate.getProperty("UserDefinedName").getValue().getValue();
                                    if(sysProfName.equals(name))
                                    {
                                        found = true;
                                        instance = candidate;
                                    }
                                }
                            }
                            else
                                System.out.println("CECMultiCommandOperation->powerOnWithOptions(): ERROR: No System Profile found!");
                                
                            // An empty list or no match ends in 09C6. It is thrown inside the try,
                            // so the finally still unlocks and the PIHscServerException catch logs
                            // event 2241.
                            if(!found)
                            {
                                throw new PIHscServerException("09C6");
                            }
                            
                            // Mode 3 sends the same IPL value 1 as standby; the profile is applied
                            // separately once the system is up.
                            PIPlatformIplFunctions.setPlatformIplParameters(fsp, fspCmdMgr, getInParams(new UnsignedInt8((short) 1)));
                            HSCLogUtils.logSystemEvent((short)2243, "Managed system " + params[0] +
    								" has been powered on with system profile mode option ", params, realUserName);
						    cecStateModifier.setState(PIHscProviderConstants.CEC_POWER_ON);
						    
                            //wait for PowerOn finished
                            boolean powerOnSuccess = ((Boolean)cecMgr.doLongRunningTask(this, new Object[] { cecMgr }, lock)).booleanValue();
                            
                            //anyway we have to rebuild the cache to keep consistency
                            cecMgr.rebuildFromPowerOn(lockHelper);
                            
                            // On timeout only a message is printed. The profile is not activated,
                            // no exception is thrown, and the method still returns 0.
                            if (!powerOnSuccess)
                            {
                                System.out.println("ERROR: PowerOnWithSytemProfile failed. Reason: Waited 30 minutes, the system is still not on.");
                            }
                            else if (found) {
                                CIMInstance inst = instance;
                                CIMValue name = inst.getProperty("Name").getValue();
                                CIMValue sysCreationClass = inst.getProperty("SystemCreationClassName").getValue();
                                CIMValue sysName = inst.getProperty("SystemName").getValue();
                                CIMValue creationClass = inst.getProperty("CreationClassName").getValue();
                                // The activation call gets an object path keyed by the matched
                                // instance's Name, SystemCreationClassName, SystemName and
                                // CreationClassName.
                                CIMObjectPath path = new CIMObjectPath("IBMHSC_SystemProfile", "root/ibmhscS1_0");
                                path.addKey("Name",name);
                                path.addKey("SystemCreationClassName",sysCreationClass);
                                path.addKey("SystemName",sysName);
                                path.addKey("CreationClassName",creationClass);
                                // activateSysProf receives the profile path plus the caller's
                                // StopOnError and ValidateSysProfile values, passed through
                                // unchanged.
                                inForSysProf.add(new CIMProperty("SystemProfile", new CIMValue(path)));
                                inForSysProf.add(new CIMProperty("StopOnError", tempStopOnError));
                                inForSysProf.add(new CIMProperty("ValidateSysProfile", tempValidateStid));
                                System.out.println("\n\nCECMultiCommandsOperation:");
                                System.out.println("cop:" + cop);
                                System.out.println("inForSysProf:" + inForSysProf);
                                System.out.println("cecIntName:" + cecMgr.getCecName());
                                PISysProfileUtils.activateSysProf(cop, inForSysProf, outForSysProf, cecMgr.getCecName(), cimomHandle, lockHelper, true);
                            }
                            else
                                System.out.println("CECMultiCommandOperation->powerOnWithOptions(): ERROR: No matched System Profile found!");
                            
                        }
                        finally
                        {
                            // unlock failures are only printed, not thrown
                            try {
                            	lock.unlock();
                            } catch (Throwable t) {
                            	System.out.println(t);
                            }
                        }
                    }
                }
                catch (CIMException cioe)
                {
                    // Each catch logs failure event 2241 and rethrows the same exception. Stack
                    // traces are printed only when Trace.LEVEL is 3 or higher.
                    if (tracing())
                    {
                        trace(TRACE_MASK, "-> CECMultiCommandsOperation.powerOnWithOptions: *ERROR*");
                        cioe.printStackTrace();
                    }
                    HSCLogUtils.logSystemEvent((short)2241, "Managed system " + params[0] +
    						" is failed to powered on with options", params, realUserName);
                    HSCLogUtils.serverLog(cioe, HSCLogUtils._CECClassLogInfo);
                    throw cioe;
                }
                catch (RException rex)
                {
                    if (tracing())
                    {
                        trace(TRACE_MASK, "-> CECMultiCommandsOperation.powerOnWithOptions: *ERROR*");
                        rex.printStackTrace();
                    }
                    HSCLogUtils.logSystemEvent((short)2241, "Managed system " + params[0] +
    								" is failed to powered on with options", params, realUserName);
                    HSCLogUtils.serverLog(rex, HSCLogUtils._CECClassLogInfo);
                    throw rex;
                }
                catch (PIHscServerException hex)
                {
                    if (tracing())
                    {
                        trace(TRACE_MASK, "-> CECMultiCommandsOperation.powerOnWithOptions: *ERROR*");
                        hex.printStackTrace();
                    }
                    // The alreadyLogged flag keeps an exception that was server-logged further
                    // down from being logged a second time. The system event is written either
                    // way.
                    if (!hex.alreadyLogged())
                    {
                        HSCLogUtils.serverLog(hex, HSCLogUtils._CECClassLogInfo);
                        hex.setAlreadyLogged(true);
                    }
                    HSCLogUtils.logSystemEvent((short)2241, "Managed system " + params[0] +
    								" is failed to powered on with options", params, realUserName);
                    throw hex;
                }
                
                if (tracing(Trace.LEVEL))
                    trace(TRACE_MASK, "<- CECMultiCommandsOperation.powerOnWithOptions");
                // Reached after any selected branch completes, including option values other than
                // 1 to 3 and a mode-3 timeout.
                return new CIMValue(new UnsignedInt8((short) 0));
            }
            else  // unexpected
            {
                // Any state other than 3 or 12 that was not refused above ends here.
                throw new PIHscServerException("022C");
            }
        } else {
        	throw new PIHscServerException("01FE");
        }
    }
    
    /**
     * Polls cecMgr.getCecState up to 31 times, at totalMins 0 through 30, and stops with true on
     * state 17 or 1. A failed read leaves 999999, which counts as not yet on. Each failed check,
     * including the last, is followed by a one-minute sleep, so false comes after about 31
     * minutes, or at once if the sleep is interrupted.
     */
    public Object performLongRunningTask(Object args[]) throws Throwable {
        boolean powerOnOK = false;
        OmCecMgr cecMgr = (OmCecMgr) args[0];
        //wait up to 30 minutes, checking the state once a minute
        for (int totalMins=0; totalMins < 31; totalMins++) {

            int cecState = 999999;
            try {
                cecState = cecMgr.getCecState();
            } catch (Exception e) {
                System.out.println("CECMultiCommandsOperation: in waiting loop, exceptions happend while trying to get cecState:"+e.toString());
            }
            System.out.println("CECMultiCommandsOperation: After "+totalMins + " minutes, the cec state is:"+cecState);
            if (cecState == 17 || cecState == 1) {
                powerOnOK = true;
                break;
            }

            //wait for 60 more seconds;
            try {
                // 6 * 10000 ms is 60000 ms, one minute. sleep is static, so this pauses the thread
                // running the task.
                Thread.currentThread().sleep(6 * 10000);
            } catch (InterruptedException e) {
                e.printStackTrace();
                // An interrupt ends the wait early with powerOnOK still false.
                break;
            }
        }
        return new Boolean(powerOnOK);
    }
    
    /**
     * private in params used for calling setPlatformIplParameters()
     * @param autoStart value for the next hypervisor IPL state
     * @return Vector of input properties
     */
    private Vector getInParams(UnsignedInt8 autoStart)
    {
        Vector inParms = new Vector();
        
        // This is a copy of the shared constant set, so the constant itself is not changed.
        BitSet chMaskBits = (BitSet) PIHscConstants.IPLPARMS_CHANGEMASK.clone();
        // Clearing the clone drops every bit copied from the constant, so the mask sent depends
        // only on the bit set next.
        chMaskBits.clear();
        //this is the only bit needs to set to 1
        chMaskBits.set(25);
        // Converted to the UnsignedInt32 that is sent as ChangeMask.
        UnsignedInt32 changeMask = ByteUtilities.bitSetToUnsignedInt32(chMaskBits);
        // Every other IPL setting is sent as 0; only NextHypervisorIplState carries the caller's
        // value.
        UnsignedInt8 nextKeylockPos = new UnsignedInt8((short)0);
        UnsignedInt8 nextIplSide = new UnsignedInt8((short)0);
        UnsignedInt8 nextFspmOsIplMode = new UnsignedInt8((short)0);
        UnsignedInt8 nextIplSpeed = new UnsignedInt8((short)0);
        UnsignedInt8 nextIplSpeedOverride = new UnsignedInt8((short)0);
        UnsignedInt8 nextHypervisorIplState = autoStart;
        UnsignedInt8 nextFspmLparBootMode = new UnsignedInt8((short)0);
        UnsignedInt8 nextPrimarySpMode = new UnsignedInt8((short)0);
        
        // Eight properties are added, in this order.
        inParms.addElement(new CIMProperty(MOF_CHANGE_MASK, new CIMValue(changeMask)));
        inParms.addElement(new CIMProperty(MOF_NEXT_KEYLOCK_POS, new CIMValue(nextKeylockPos)));
        inParms.addElement(new CIMProperty(MOF_NEXT_IPL_SIDE, new CIMValue(nextIplSide)));
        inParms.addElement(new CIMProperty(MOF_NEXT_FSPM_OS_IPL_MODE, new CIMValue(nextFspmOsIplMode)));
        inParms.addElement(new CIMProperty(MOF_NEXT_IPL_SPEED, new CIMValue(nextIplSpeed)));
        inParms.addElement(new CIMProperty(MOF_NEXT_IPL_SPEED_OVERRIDE, new CIMValue(nextIplSpeedOverride)));
        inParms.addElement(new CIMProperty(MOF_NEXT_HYPERVISOR_IPL_STATE, new CIMValue(nextHypervisorIplState)));
        inParms.addElement(new CIMProperty(MOF_NEXT_FSPM_LPAR_BOOT_MODE, new CIMValue(nextFspmLparBootMode)));
        
        return inParms;
    }

	/**
     * @return CIMObjectPath
     */
    public CIMObjectPath getCop()
    {
        return cop;
    }

    /**
     * @param cop
     */
    public void setCop(CIMObjectPath cop)
    {
        this.cop = cop;
    }

    /**
     * @return ProviderCIMOMHandle
     */
    public ProviderCIMOMHandle getCimomHandle()
    {
        return cimomHandle;
    }

    /**
     * @param cimomHandle
     */
    public void setCimomHandle(ProviderCIMOMHandle cimomHandle)
    {
        this.cimomHandle = cimomHandle;
    }

    private static final void trace(String mask, String message) {
        Trace.trace(mask, message);
    }

    /**
     * Level 3 is the threshold the catch blocks use for printing stack traces.
     */
    private static final boolean tracing() {
        return tracing(3);
    }

    /**
     * True when level does not exceed Trace.LEVEL. When it is called with Trace.LEVEL itself, as
     * in the entry and exit traces, it is always true.
     */
    private static final boolean tracing(int level) {
        return level <= Trace.LEVEL;
    }
}
