/*
 * Reads and changes a CEC's CUoD and On/Off CoD state by sending named commands through
 * HscProviderUtils.doCSPCommand over the caller's socket. Every method first loads the CEC
 * instance through CimomWrapper to get its CSPVersion, which goes with each command. Every method
 * except acceptCUoDAgreemt then checks bit 0x40 of RuntimeCapability and a bit of the
 * GET_CUOD_CAPABILITIES word before acting. Query methods add a string array to the caller's
 * params vector; setters read their one argument from params element 0, and both forms follow
 * GlobalConfig.callMethodsWithValues (bare CIMValue or named CIMProperty). Each method returns an
 * UnsignedInt8 of 0 on success and turns any failure into an HSCCIMException.
 */
package com.ibm.hsc.cim.provider.rs6k;

import com.ibm.hsc.cim.exceptions.HSCCIMException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.HscProviderSocket;
import com.ibm.hsc.common.util.Trace;

import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.CIMOMHandle;
import org.snia.wbem.client.ProviderCIMOMHandle;
import org.snia.wbemcfg.GlobalConfig;

//--------------------------------------------------------------------
/**
 * This class contains methods which set the CUoD key, accept the CUoD
 * agreement, activate or disable CUoD resources (memory or processor) and
 * return the CUoD and On/Off CoD information of the CEC.
 *
 */
public class CUoDUtils
{
    /**
     * Gates the extra console output in getCUoDProcInfo, getOnOffProcessorInfo and
     * manageOnOffCoDProcessor; it is public, static and not final, so changing it affects every
     * later call.
     */
    static public boolean debug = true;
    
    // ---------------- Variable Declarations -------------------//
    static final int cuod_method = 16; // debug level bit for these methods
    
    // ---------------------------------------------------------------------------------------------
    
    // -------getCUODProcInfo------//
    /**
     * Adds the processor CUoD information, as a string array, to params.
     */
    protected static CIMValue getCUoDProcInfo(CIMObjectPath cop,
            Vector params, HscProviderSocket socket, ProviderCIMOMHandle ch)
    throws CIMException
    {
        
        // GlobalConfig.debugLevel is asked about the cuod_method bit (16), and a positive answer
        // prints the entry message; the trace call and the console line below it run on every call
        // either way.
        if (GlobalConfig.debugLevel(cuod_method) > 0)
        {
            System.out.println("in CUoDUtils.getCUoDProcInfo method!");
        }
        
        // Trace
        Trace.trace("apcshscD", "in CUoDUtils.getCUoDProcInfo method");
        
        System.out.println("In getCUoDProcInfo!");
        try
        {
            // The CEC instance is fetched for cop through the CIMOM handle, so its CSPVersion and
            // InstalledCPUCount come from the repository, not from the service processor reply.
            CIMInstance cecInst = CimomWrapper.getInstance(ch, cop, ((CIMOMHandle) ch).getClass(cop, false), false);
            
            // Get the CSP version
            String cspVersion = (String)cecInst.getProperty("CSPVersion").getValue().getValue();
            System.out.println("The csp version is :" + cspVersion);
            
            // Check for runtime capability first
            Hashtable prop = HscProviderUtils.getCapabilities(cspVersion, socket);
            Integer tp = (Integer) prop.get("CecCapability");
            int tmpInt = tp.intValue();
            
            // Only RuntimeCapability decides the gate. For example, 0x45 & 0x40 = 0x40 passes,
            // while 0x05 & 0x40 = 0 throws exception 0212, which the catch block below wraps in
            // turn.
            tp = (Integer) prop.get("RuntimeCapability");
            tmpInt = tp.intValue();
            
            // The CUoD bit of the runtime capability is 0x40; only when it
            // is set the system is CoD capable.
            if ((tmpInt & 0x40) == 0)
            {
                System.out.println("Not CUoD capable!");
                throw new HSCCIMException("0212");
            }
            // checks for the CUOD capablity finished
            
            Integer cSPCapsObj = (Integer) HscProviderUtils.doCSPCommand(
                    "GET_CUOD_CAPABILITIES", null, socket, cspVersion).get(
            "CUOD_CAPABILITIES");
            // This capability word drives several tests below: 0x01 must be set to go on, 0x10
            // decides whether the increment is queried, and 0x80 decides whether on/off data is
            // fetched. For example, 0x91 has all three set.
            int cSPCaps = cSPCapsObj.intValue();
            
            System.out.println("cuodCapability: " + cSPCaps);
            
            // CUOD_CAPABILITES

            // processor CUoD capable bit (0x01)
            if ((cSPCaps & 0x01) == 0)
            {
                System.out.println("CEC is not processor CUoD capable!");
                throw new HSCCIMException("0213");
            }
            
            Hashtable cec = null;
            // The reply is a Hashtable whose values are cast as Long, Integer or String. A missing
            // key or a type that does not match raises NullPointerException or ClassCastException,
            // which the catch block turns into an HSCCIMException.
            cec = HscProviderUtils.doCSPCommand("GET_CUOD_PROCESSOR_INFO", null,
                    socket, cspVersion);
            System.out.println("Finished calling doCSPCommand!");

            // Get the values for installed procs, features to activate (For CoD)
            Long temp = (Long) cec.get("NUM_PROCS_PERMANENT");
            long numProcsPermInUse = temp.longValue();
            
            temp = (Long) cec.get("NUM_PROCS_IMMEDIATE");
            long numProcsImmInUse = temp.longValue();
            
            temp = (Long) cec.get("NUM_PROCS_NOT_PERMANENT");
            long numProcsNotPermInUse = temp.longValue();
            
            int procActivateImmState = ((Integer) cec.get("PROC_ACTIVATE_IMM_STATE")).intValue();
            
            int procActivateImmHoursRem = ((Integer) cec.get("PROC_ACTIVATE_IMM_HOURS_REM")).intValue();
            
            String cuodSystemSerialNum = (String) cec.get("SYSTEM_SERIAL_NO");
            String cuodSystemTypeNum = (String) cec.get("TYPE_NUMBER");
            
            // The installed count comes from the CIM instance as an UnsignedInt8, so it lies in 0
            // to 255.
            UnsignedInt8 unsint = (UnsignedInt8) cecInst.getProperty(
                    "InstalledCPUCount").getValue().getValue();
            
            long numProcsInstalled = unsint.longValue();
            
            System.out.println("Total num. of installed processors: "
                    + numProcsInstalled);
            
            // Get the resource id's
            String resourceIDStr = (String) cec.get("RESOURCE_ID");
            String sequenceNumStr = (String) cec.get("SEQ_NO");
            String entryCheckStr = (String) cec.get("ENTRY_CHECK");
            String ccinIDStr = (String) cec.get("CCIN");
            String serialStr = (String) cec.get("SERIAL_NO");
            String cuodIDStr = (String) cec.get("UNIQUE_ID");
            String procsActivatedStr = (String) cec.get("PROCESSORS_ACTIVATED");
            
            // Put the required data into the array.
            String[] procarray = new String[19];
            
            // Callers read the array by position. Slot 0 is installed, 1 permanent, 2 not
            // permanent, 3 immediate, 4 immediate state, 5 hours remaining, 6 to 11 the resource
            // identifiers, 12 and 13 system serial and type, 14 processors activated, 15 the
            // increment, and 17 and 18 the on/off counts.
            procarray[0] = Long.toString(numProcsInstalled);
            System.out.println("numProcsInstalled: " + procarray[0]);
            
            procarray[1] = Long.toString(numProcsPermInUse);
            System.out.println("numProcsPermInUse: " + procarray[1]);
            
            procarray[2] = Long.toString(numProcsNotPermInUse);
            System.out.println("numProcsNotPermInUse: " + procarray[2]);
            
            procarray[3] = Long.toString(numProcsImmInUse);
            System.out.println("numProcsImmedInUse: " + procarray[3]);
            
            procarray[4] = Integer.toString(procActivateImmState);
            System.out.println("procActivateImmedState: " + procarray[4]);
            
            procarray[5] = Integer.toString(procActivateImmHoursRem);
            System.out.println("procActImmedHrs: " + procarray[5]);
            
            // Identifier strings are stored as the reply gives them, so a key absent from the
            // reply leaves its slot null instead of failing.
            procarray[6] = resourceIDStr;
            System.out.println("resourceID: " + procarray[6]);
            
            procarray[7] = sequenceNumStr;
            System.out.println("sequenceNum: " + procarray[7]);
            
            procarray[8] = entryCheckStr;
            System.out.println("entryCheck: " + procarray[8]);
            
            procarray[9] = ccinIDStr; // processor ID
            System.out.println("ccinID: " + procarray[9]);
            
            procarray[10] = serialStr;
            System.out.println("serial: " + procarray[10]);
            
            procarray[11] = cuodIDStr;
            System.out.println("cuodID: " + procarray[11]);
            
            procarray[12] = cuodSystemSerialNum;
            System.out.println( "cuodSystemSerialNum = " + procarray[12]);
            
            procarray[13] = cuodSystemTypeNum;
            System.out.println("cuodSystemTypeNum = " + procarray[13]);

            procarray[14] = procsActivatedStr;
            System.out.println("procsActivated: " + procsActivatedStr);
            
            // ---------------------- processor Increment
            // get the processor Increment..
            byte processorIncrement = 1;
            // Example: with caps 0x91, 0x10 & 0x91 = 0x10 is non-zero, so the increment is
            // queried; with caps 0x81 the test gives 0 and the increment stays at 1.
            if((0x0010 & (short) cSPCaps)!= 0)
            {
                
                Hashtable processorResp = cec = HscProviderUtils.doCSPCommand("GET_CUOD_ACTIVATE_IMMED_INCREMENT",
                        null,
                        socket,
                        cspVersion);
                if (processorResp != null)
                {
                    // A null reply keeps the default of 1. Otherwise the Integer is narrowed to a
                    // byte with byteValue before it is stored.
                    processorIncrement =((Integer) processorResp.get("PROCESSOR_INCREMENT")).byteValue();
                }
            }
            else
            {
                System.out.println("PJR: NOT CUOD ACTIVATE capable, so no increment value for PROC is retrieved" );
                // if not activate capable, the increment stays 1.
            }
            
            // Concatenating with an empty string yields decimal text, so an increment of 2 becomes
            // "2".
            procarray[15] = processorIncrement + "";
            System.out.println("PJR: processor Increment : " + processorIncrement);
            
            
            // ---------------------------------------------------
            // off-grid processor
            if((0x0080 & (short) cSPCaps) != 0)
            {
                // get the on off grid processors that are used and pending.
                long onoff_procs_in_use = -1;
		long onoff_procs_pend;
                // Reached only when caps bit 0x80 is set; otherwise slots 17 and 18 stay null. A
                // non-null reply fills slot 17 with processors in use and slot 18 with those
                // pending. A null reply writes -1 to slot 17 and leaves slot 18 null.
                Hashtable onoffProcInfoReturn = cec = HscProviderUtils.doCSPCommand("GET_ONOFF_PROCESSOR_INFO",
                        null,
                        socket,
                        cspVersion);
                if (onoffProcInfoReturn != null)
                {
                    temp = (Long) onoffProcInfoReturn.get("ONOFF_PROCS_IN_USE");
                    onoff_procs_in_use = temp.longValue();
                    procarray[17] = onoff_procs_in_use + "";
                    
                    // The pending count arrives as an Integer, unlike the in-use count, which is a
                    // Long; each cast has to match the type the reply holds.
                    Integer tmpO = (Integer) onoffProcInfoReturn.get("ONOFF_PROCS_PENDING");
                    onoff_procs_pend = tmpO.intValue();
                    procarray[18] = onoff_procs_pend + "";
                    
                    if (debug)
                    {
                        System.out.println("on/off procs in use " + onoff_procs_in_use);
                        System.out.println("on/off procs pending " + onoff_procs_pend);
                    }
                }
                else
                {
                    // still need to set it to -1
                    procarray[17] = onoff_procs_in_use + "";
                    if (debug)
                    {
                        System.out.println("CANNOT get on/off proc information in get CUOD Process info");
                    }
                }
            }
            else
            {
                System.out.println("PJR: NOT ONOFF Capable, so no on off proc information" );
            }

            // With callMethodsWithValues the array is added as a bare CIMValue; otherwise it is
            // wrapped in a CIMProperty named processorInfo. Both use CIMDataType 29. Because this
            // is the last step of the try, a failure earlier never leaves a partial array in
            // params.
            if (GlobalConfig.callMethodsWithValues)
            {
                params.addElement(new CIMValue(procarray, new CIMDataType(29)));
            }
            else
            {
                params.addElement(new CIMProperty("processorInfo", new CIMValue(
                        procarray, new CIMDataType(29))));
            }
        }
        catch (Throwable t)
        {
            // Every Throwable, including the HSCCIMException codes thrown above, is printed,
            // logged to the server log under the CEC class category, and rethrown as a new
            // HSCCIMException built from it.
            t.printStackTrace();
            // log this
            HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
            throw new HSCCIMException(t);
        }
        
        // Zero is the only value returned; the data itself travels back through params.
        CIMValue cv0 = new CIMValue(new UnsignedInt8((short) 0));
        return cv0;
    }
    
    // ---------------End of getCUODProcInfo---------------------//
    
    //-------getCUoDMemInfo---------//
    /**
     * Adds the memory CUoD information, as a string array, to params.
     */
    protected static CIMValue getCUoDMemInfo(CIMObjectPath cop, Vector params,
            HscProviderSocket socket, ProviderCIMOMHandle ch)
            throws CIMException
    {
        
        // Same debug gate as the processor query: the entry message prints only when the
        // cuod_method level is positive.
        if (GlobalConfig.debugLevel(cuod_method)>0)
        {
            System.out.println("in CUoDUtils.getCUoDMemInfo method!");
        }
        
        // Trace
        Trace.trace("apcshscD","in CUoDUtils.getCUoDMemInfo method");
        
        System.out.println("In getCUoDMemInfo!");
        try
        {
            // The CEC instance supplies CSPVersion for the commands and InstalledMemory for slot
            // 0.
            CIMInstance cecInst = CimomWrapper.getInstance(ch, cop, ((CIMOMHandle)ch).getClass(cop, false), false);
            
            // Get the CSP version
            String cspVersion = (String) cecInst.getProperty("CSPVersion").getValue().getValue();
            System.out.println("The csp version is :" + cspVersion);
            
            // Check for runtime capability first
            
            Hashtable prop = HscProviderUtils.getCapabilities(cspVersion, socket);
            
            Integer tp = (Integer) prop.get("CecCapability");
            int tmpInt = tp.intValue();
            
            tp = (Integer) prop.get("RuntimeCapability");
            // For example, a runtime value of 0x40 passes and 0x00 throws exception 0212.
            tmpInt = tp.intValue();
            
            // The CUoD bit of the runtime capability is 0x40
            if((tmpInt & 0x40) == 0)  { 
                System.out.println("Not CUoD capable!");
                throw new HSCCIMException("0212");
            }
            
            // checks for the CUOD capablity finished
            
            Integer cspCapsObj = (Integer) (HscProviderUtils.doCSPCommand(
                    "GET_CUOD_CAPABILITIES", null, socket, cspVersion)
                    .get("CUOD_CAPABILITIES"));
            // For memory, bit 0x40 of this word must be set. It has the same value as the runtime
            // bit, but it is tested on a different word. Example: caps 0x41 passes, 0x01 throws
            // 0214.
            int cspCaps = cspCapsObj.intValue();
            
            System.out.println("cuodCapability: " + cspCaps);
            
            // CUOD_CAPABILITES memory CUoD capable bit (0x40)
            if((cspCaps & 0x40) == 0 )
            {
                System.out.println("CEC is not processor CUoD capable!");
                throw new HSCCIMException("0214");
            }
            
            Hashtable cec = null;
            // The memory reply uses its own key names (for instance MEM_ACTIVE_IMM_STATE where the
            // processor reply has PROC_ACTIVATE_IMM_STATE), so the keys read here cannot be
            // swapped with the processor ones.
            cec = HscProviderUtils.doCSPCommand("GET_CUOD_MEMORY_INFO", null,
                    socket, cspVersion);
            System.out.println("Finished calling doCSPCommand!");

            // Get the values for installed memory, features to activate (For CoD)
            Long temp = (Long) cec.get("NUM_MEM_PERMANENT");
            long numMemPermInUse = temp.longValue();
            
            temp = (Long) cec.get("NUM_MEM_IMMEDIATE");
            long numMemImmInUse = temp.longValue();
            
            temp = (Long) cec.get("NUM_MEM_NOT_PERMANENT");
            long numMemNotPermInUse = temp.longValue();
            
            int memActivateImmState = ((Integer) cec.get("MEM_ACTIVE_IMM_STATE")).intValue();
            
            int memActImmHrs = ((Integer) cec.get("MEM_ACTIVE_IMM_HOURS_REM")).intValue();
            
            String cuodSystemSerialNum = (String) cec.get("SYSTEM_SERIAL_NO");
            String cuodSystemTypeNum = (String) cec.get("TYPE_NUMBER");
            
            // InstalledMemory is an UnsignedInt32, while the processor count is an UnsignedInt8,
            // so the cast must name the right class or a ClassCastException is raised and wrapped.
            UnsignedInt32 unsint = (UnsignedInt32) cecInst.getProperty(
                    "InstalledMemory").getValue().getValue();
            
            long numMemInstalled = unsint.longValue();
            System.out.println("Total num. of installed : "
                    + numMemInstalled);
            
            // Get the resource id's
            String resourceIDStr = (String) cec.get("RESOURCE_ID");
            String sequenceNumStr = (String) cec.get("SEQ_NO");
            String entryCheckStr = (String) cec.get("ENTRY_CHECK");
            String ccinIDStr = (String) cec.get("CCIN");
            String serialStr = (String) cec.get("SERIAL_NO");
            String cuodIDStr = (String) cec.get("UNIQUE_ID");
            String memoryActivatedStr = (String) cec.get("MEMORY_ACTIVATED");
            
            // Put the required data into the array.
            String[] memarray = new String[17];
            // Slots 0 to 14 follow the same order as the processor array, with memory amounts in
            // place of processor counts; slot 16 holds the increment.
            memarray[0] = Long.toString(numMemInstalled);
            System.out.println("numMemInstalled: " + memarray[0]);
            memarray[1] = Long.toString(numMemPermInUse);
            System.out.println("numMemPermInUse: " + memarray[1]);
            memarray[2] = Long.toString(numMemNotPermInUse);
            System.out.println("numMemNotPermInUse: " + memarray[2]);
            memarray[3] = Long.toString(
                    numMemImmInUse);
            System.out.println("numMemoryImmedInUse: " + memarray[3]);
            memarray[4] = Integer.toString(
                    memActivateImmState);
            System.out.println("memActivateImmedState: " + memarray[4]);
            memarray[5] = Integer.toString(
                    memActImmHrs);
            System.out.println("memActImmedHrs: " + memarray[5]);
            memarray[6] = resourceIDStr;
            System.out.println("resourceID: " + memarray[6]);
            memarray[7] = sequenceNumStr;
            System.out.println("sequenceNum: " + memarray[7]);
            memarray[8] = entryCheckStr;
            System.out.println("entryCheck: " + memarray[8]);
            memarray[9] = ccinIDStr;
            System.out.println("ccinID: " + memarray[9]);
            memarray[10] = serialStr;
            System.out.println("serial: " + memarray[10]);
            memarray[11] = cuodIDStr;
            System.out.println("cuodID: " + memarray[11]);
            memarray[12] = cuodSystemSerialNum;
            System.out.println("cuodSystemSerialNum = " + memarray[12]);
            memarray[13] = cuodSystemTypeNum;
            System.out.println("cuodSystemTypeNum = " + memarray[13]);
            memarray[14] = memoryActivatedStr;
            System.out.println("memoryActivated: " + memarray[14]);
            
            // get the memory Increment..
            byte memoryIncrement = 1;
            // Bit 0x20 gates the memory increment query. Example: caps 0x60 gives 0x20 & 0x60 =
            // 0x20, so the query runs; caps 0x40 leaves the increment at 1.
            if((0x0020 & (short) cspCaps) != 0)
            {
                
                Hashtable memorylResp = cec = HscProviderUtils.doCSPCommand("GET_CUOD_ACTIVATE_IMMED_INCREMENT",
                        null,
                        socket,
                        cspVersion);
                if (memorylResp != null)
                {
                    // The same GET_CUOD_ACTIVATE_IMMED_INCREMENT command serves both resources;
                    // this method reads its MEMORY_INCREMENT value and narrows it with byteValue.
                    memoryIncrement =((Integer) memorylResp.get("MEMORY_INCREMENT")).byteValue();
                }
            }
            else
            {
                System.out.println("PJR: NOT CUOD ACTIVATE capable, so no increment value for MEMORY is retrieved" );
            }
            memarray[16] = memoryIncrement + "";
            System.out.println("PJR: memory Increment : " + memoryIncrement);
            // end of calculation of memory Increment
            
            if (GlobalConfig.callMethodsWithValues)
            {
                // The array is returned under the property name memoryInfo when values are not
                // passed bare, so callers must look for that name.
                params.addElement(new CIMValue(memarray, new CIMDataType(29)));
            }
            else
            {
                params.addElement(new CIMProperty("memoryInfo", new CIMValue(
                        memarray, new CIMDataType(29))));
            }
        }
        catch (Throwable t)
        {
            // Failures are printed, logged and rethrown wrapped, just as in the processor query,
            // and params is left untouched.
            t.printStackTrace();
            // log this
            HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
            throw new HSCCIMException(t);
        }
        
        // Success is shown only by the 0 returned here and the array added to params.
        CIMValue cv0 = new CIMValue(new UnsignedInt8((short) 0));
        return cv0;
    }
    
    // ---------------End of getCUoD Mem Info-------------------//
    
    // Set CUOD Key
    // Resets the CUoD activate and resource init statuses of the CEC instance
    // to 0, then sends the key to the service processor.
    protected static CIMValue setCUoDKey(CIMObjectPath cop, Vector params,
            HscProviderSocket socket, ProviderCIMOMHandle ch)
            throws CIMException
    {
        
        // Entry message prints only at a positive cuod_method debug level.
        if (GlobalConfig.debugLevel(cuod_method)>0)
        {
            System.out.println("in CUoDUtils.setCUoDKey method!");
        }
        
        // Trace
        Trace.trace("apcshscD","in CUoDUtils.setCUoDKey method");
        
        System.out.println("In setCUoDKey!");
        
        try
        {
            // Besides CSPVersion, this instance is the source of the copy whose statuses are reset
            // below.
            CIMInstance cecInst = CimomWrapper.getInstance(ch, cop,
                    ((CIMOMHandle) ch).getClass(cop, false), false);
            
            // Get the CSP version
            String cspVersion = (String) cecInst.getProperty("CSPVersion").getValue().getValue();
            System.out.println("The csp version is :" + cspVersion);
            
            // Check for runtime capability first
            Hashtable prop = HscProviderUtils.getCapabilities(cspVersion, socket);
            // Only RuntimeCapability is looked up here; bit 0x40 must be set, or exception 0212 is
            // thrown.
            Integer tp = (Integer) prop.get("RuntimeCapability");
            int tmpInt = tp.intValue();
            
            // The CUoD bit of the runtime capability is 0x40
            if((tmpInt & 0x40 ) == 0) {
                System.out.println("Not CUoD capable!");
                throw new HSCCIMException("0212");
            }
            
            // checks for the CUOD capablity finished
            
            Integer cspCapsObj = (Integer) HscProviderUtils.doCSPCommand(
                    "GET_CUOD_CAPABILITIES", null, socket, cspVersion).get(
            "CUOD_CAPABILITIES");
            // Mask 0x41 accepts either processor (0x01) or memory (0x40) CUoD. Example: caps 0x40
            // gives 0x40 and passes; caps 0x80 gives 0 and throws 020C.
            int cspCaps = cspCapsObj.intValue();
            
            System.out.println("CUOD capability: " + cspCaps);
            
            // Neither the processor (0x01) nor the memory (0x40) CUoD bit is set
            if((cspCaps & 0x41) == 0)
            {
                System.out.println("System is not Keyed CUOD capable!");
                throw new HSCCIMException("020C");
            }
            
            //Resets both the CUOD and Resource status to zero by default
            CIMInstance instance = cecInst.filterProperties(null, true, true);
            // The instance from filterProperties gets CUoDActivateStatus, CUoDResourceInitStatus
            // and OnOffResourceInitStatus set to 0. This happens before the key is read or sent,
            // so the statuses stay reset even if the key command then fails.
            instance.setProperty("CUoDActivateStatus", new CIMValue(new UnsignedInt8((short) 0)));
            instance.setProperty("CUoDResourceInitStatus", new CIMValue(new UnsignedInt8((short) 0)));
            instance.setProperty("OnOffResourceInitStatus", new CIMValue(new UnsignedInt8((short) 0)));
            
            // The reset instance is written back for cop through the CIMOM handle before any
            // command reaches the service processor.
            CimomWrapper.setInstance(ch, cop, instance);

            System.out.println("newCecInst: " + instance);
            
            String key;
            // The key is element 0 of params. An empty vector raises
            // ArrayIndexOutOfBoundsException, which the catch block wraps.
            if (GlobalConfig.callMethodsWithValues)
            {
                key = (String) ((CIMValue) params.elementAt(0)).getValue();
            }
            else
            {
                key = (String) ((CIMProperty) params.elementAt(0)).getValue().getValue();
            }
            // The key value itself is never printed to the console.
            System.out.println("Key: <hidden>");
            // Leading and trailing whitespace is removed before sending. A null key raises
            // NullPointerException here, which the catch block wraps.
            key = key.trim();
            String cuodKey[] = new String[1];
            cuodKey[0] = key;
            
            // doCSPCommand takes its arguments as a String array, so the key goes in a one-element
            // array; the reply is not read.
            HscProviderUtils.doCSPCommand("SET_CUOD_KEY", cuodKey, socket, cspVersion);
            System.out.println("Finished calling doCSPCommand!");
        }
        catch (Throwable t)
        {
            // Exception ID 0211 from the key command is remapped to 0217 and thrown at once, so it
            // is neither printed nor logged. All other failures are printed, logged and wrapped.
            if(t instanceof HSCCIMException){
                if(((HSCCIMException)t).getID().equals("0211")){
                    throw new HSCCIMException("0217");
                }
            }
            
            t.printStackTrace();
            // log this
            HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
            throw new HSCCIMException(t);
        }
        
        // Returns 0 only after both the status reset and the key command have succeeded.
        CIMValue cv0 = new CIMValue(new UnsignedInt8((short) 0));
        return cv0;
    }
    
    // ------------End of setCUoDKey---------------------------//
    
    // -----------Call the Recurring Fee Agreement--------------//
    protected static CIMValue acceptCUoDAgreemt(CIMObjectPath cop, Vector params,
            HscProviderSocket socket, ProviderCIMOMHandle ch)
            throws CIMException
    {
        
        // Entry message prints only at a positive cuod_method debug level.
        if (GlobalConfig.debugLevel(cuod_method) > 0)
        {
            System.out.println("in CUoDUtils.acceptCUoDAgreemt method!");
        }
        
        Trace.trace("apcshscD","in CUoDUtils.acceptCUoDUtils method");
        
        System.out.println("In acceptCUoDAgreemt!");
        try
        {
            /* Getting csp version needed for runtime capability */
            CIMInstance cecInst = CimomWrapper.getInstance(ch, cop, ((CIMOMHandle) ch).getClass(cop, false), false);
            
            // This method makes no capability check, so the value below is sent whatever the
            // capability bits say; the instance is used only for CSPVersion.
            String cspVersion = (String) cecInst.getProperty("CSPVersion").getValue().getValue();
            System.out.println("The csp version is :" + cspVersion);
            
            int ctaVal;
            // The argument is an UnsignedInt8 read from params element 0, so it lies in 0 to 255.
            if (GlobalConfig.callMethodsWithValues)
            {
                ctaVal = ((UnsignedInt8) ((CIMValue) params.elementAt(0)).getValue()).intValue();
            }
            else
            {
                ctaVal = ((UnsignedInt8) ((CIMProperty) params.elementAt(0)).getValue().getValue()).intValue();
            }
            
            String ctaStrVal[] = new String[1];
            // The value is sent as lowercase hex text without padding. For example, 10 becomes "a"
            // and 255 becomes "ff".
            ctaStrVal[0] = Integer.toHexString(ctaVal);
            
            // The reply is ignored; only an exception shows that the command failed.
            HscProviderUtils.doCSPCommand("SET_CUOD_CTA_VALUE", ctaStrVal, socket, cspVersion);
        }
        catch (Throwable t)
        {
            // No exception ID is remapped here; every failure is printed, logged and wrapped.
            t.printStackTrace();
            // log this
            HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
            throw new HSCCIMException(t);
        }
        
        
        // A 0 return means SET_CUOD_CTA_VALUE completed without an exception.
        CIMValue cv0 = new CIMValue(new UnsignedInt8((short) 0));
        return cv0;
    }

    
    // ----------End of acceptCUoDAgreemt------------//
    
    
    // ------- Activate processor immediate --------- //
    /*
     * Request for processor activate immediate
     */
       
    protected static CIMValue setProcessorActivateImmediate(CIMObjectPath cop,
            Vector params, HscProviderSocket socket, ProviderCIMOMHandle ch)
            throws CIMException
    {
        
        // The console message is gated by the cuod_method debug level like the other methods.
        if (GlobalConfig.debugLevel(cuod_method) > 0)
        {
            System.out.println("in CUoDUtils.setCUoDKey method!");
        }
        
        Trace.trace("apcshscD","in CUoDUtils.set ProcessorActivateImmediate method");
        System.out.println("In setProcessorActivateImmediate!");
        try
        {
            /* Getting csp version needed for runtime capability */
            CIMInstance cecInst = CimomWrapper.getInstance(ch, cop, ((CIMOMHandle) ch).getClass(cop, false), false);
            
            // CSPVersion from the CEC instance goes with each of the four commands sent below.
            String cspVersion = (String) cecInst.getProperty("CSPVersion").getValue().getValue();
            System.out.println("The csp version is :" + cspVersion);
            
            // Check for runtime capability first
            Hashtable prop = HscProviderUtils.getCapabilities(cspVersion, socket);
            // Bit 0x40 of RuntimeCapability is required; without it exception 0212 is thrown and
            // then wrapped.
            Integer tp = (Integer) prop.get("RuntimeCapability");
            int tmpInt = tp.intValue();
            
            // The CUoD bit of the runtime capability is 0x40
            if ((tmpInt & 0x40) == 0)
            {
                System.out.println("Not CUoD capable!");
                throw new HSCCIMException("0212");
            }
            
            // checks for the CUOD capablity first bit finished
            
            Integer cspCapsObj = (Integer) HscProviderUtils.doCSPCommand(
                    "GET_CUOD_CAPABILITIES", null, socket, cspVersion).get(
            "CUOD_CAPABILITIES");
            // Bit 0x01 of this word must be set for processor activation. Example: caps 0x41
            // passes, caps 0x40 throws 0213.
            int cspCaps = cspCapsObj.intValue();
            System.out.println("cuodCapability: " + cspCaps);
            
            // CUOD_CAPABILITES processor CUoD capable bit (0x01)
            if ((cspCaps & 0x01) == 0)  
            {
                System.out.println("CEC is not processor CUoD capable!");
                throw new HSCCIMException("0213");
            }
            
            int numProcs;
            // The processor count is an UnsignedInt8 at params element 0, so it lies in 0 to 255.
            if (GlobalConfig.callMethodsWithValues)
            {
                numProcs = ((UnsignedInt8) ((CIMValue) params.elementAt(0)).getValue()).intValue();
            }
            else
            {
                numProcs = ((UnsignedInt8) ((CIMProperty) params.elementAt(0)).getValue().getValue()).intValue();
            }
            System.out.println("The number of processors to activate is :" + numProcs);
            
            Hashtable cec = null;
            
            // The processor info is fetched again at this point so that the request is checked
            // against current availability, not a cached value.
            cec = HscProviderUtils.doCSPCommand("GET_CUOD_PROCESSOR_INFO", null,
                    socket, cspVersion);
            System.out.println("Finished calling doCSPCommand!");
            
            // Get the value for total available processors
            Long temp = (Long) cec.get("NUM_PROCS_NOT_PERMANENT");
            // NUM_PROCS_NOT_PERMANENT is the upper limit for the request, narrowed from Long to
            // int.
            int maxProc = temp.intValue();
            
            // Example: with 4 processors not permanent, a request for 3 is sent, and a request for
            // 5 throws 021F, which the catch block wraps. A request for 0 passes the test and is
            // sent.
            if (numProcs <= maxProc )
            {
                String procnum[] = new String[1];
                // The count is sent as hex text, so 12 processors become "c".
                procnum[0] = Integer.toHexString(numProcs);
                
                System.out.println("  NUMBER OF PROCS ARE " + procnum[0]);

                // The reply is ignored; success means no exception was thrown.
                HscProviderUtils.doCSPCommand("SET_CUOD_PROCESSOR_ACTIVATE_IMMEDIATE", procnum,
                        socket, cspVersion);
                System.out.println("Finished calling doCSPCommand!");
            }
            else
            {
                throw new HSCCIMException("021F");
            }
        }
        catch (Throwable t)
        {
            // Exception ID 0210 is remapped to 0220 and thrown at once. Other failures are printed
            // and wrapped, but unlike the query and disable methods, this one makes no server log
            // entry.
            if(t instanceof HSCCIMException){
                if( ((HSCCIMException)t).getID().equals("0210") ){
                    throw new HSCCIMException("0220");
                }
                
            }
            t.printStackTrace();
            
            throw new HSCCIMException(t);
        }
        
        // Returns 0 once the activate command has been sent.
        CIMValue cv0 = new CIMValue(new UnsignedInt8((short) 0));
        return cv0;
    }
    
    // ------- Activate memory immediate --------- //
    /*
     * Request for memory activate immediate
     */
    protected static CIMValue setMemoryActivateImmediate(CIMObjectPath cop,
            Vector params, HscProviderSocket socket, ProviderCIMOMHandle ch)
            throws CIMException
    {
        
        // Entry message prints only at a positive cuod_method debug level.
        if (GlobalConfig.debugLevel(cuod_method) > 0)
        {
            System.out.println("in CUoDUtils.setMemoryActivateImmediate method!");
        }
        
        Trace.trace("apcshscD","in CUoDUtils.setMemoryActivateImmediate method");
        System.out.println("In setMemoryActivateImmediate!");
        try
        {
            /* Getting csp version needed for runtime capability */

            CIMInstance cecInst = CimomWrapper.getInstance(ch, cop, ((CIMOMHandle) ch).getClass(cop, false), false);
            
            // The instance is read only for CSPVersion in this method.
            String cspVersion = (String) cecInst.getProperty("CSPVersion").getValue().getValue();
            System.out.println("The csp version is :" + cspVersion);
            
            // Check for runtime capability first
            Hashtable prop = HscProviderUtils.getCapabilities(cspVersion, socket);
            // Runtime bit 0x40 must be set, or exception 0212 is thrown.
            Integer tp = (Integer) prop.get("RuntimeCapability");
            int tmpInt = tp.intValue();
            
            // The CUoD bit of the runtime capability is 0x40
            if ((tmpInt & 0x40) == 0)
            {
                System.out.println("Not CUoD capable!");
                throw new HSCCIMException("0212");
            }
            
            // checks for the CUOD capablity first bit finished
            
            Integer cspCapsObj = (Integer) HscProviderUtils.doCSPCommand(
                    "GET_CUOD_CAPABILITIES", null, socket, cspVersion).get(
            "CUOD_CAPABILITIES");
            // Memory needs bit 0x40 of the CUoD capability word. Example: caps 0x60 passes, caps
            // 0x21 throws 0214.
            int cspCaps = cspCapsObj.intValue();
            System.out.println("cuodCapability: " + cspCaps);
            
            // CUOD_CAPABILITES memory CUoD capable bit (0x40)
            if ((cspCaps & 0x40) == 0)
            {
                System.out.println("CEC is not memory CUoD capable!");
                throw new HSCCIMException("0214");
            }
            
            long memory;
            // The amount is an UnsignedInt32 from params element 0, read as a long, so values up
            // to 4294967295 fit without wrapping.
            if (GlobalConfig.callMethodsWithValues)
            {
                memory = ((UnsignedInt32) ((CIMValue) params.elementAt(0)).getValue()).longValue();
            }
            else
            {
                memory = ((UnsignedInt32) ((CIMProperty) params.elementAt(0)).getValue().getValue()).longValue();
            }
            System.out.println("The amt of memory to activate is :" + memory);
            
            Hashtable cec = null;
            
            // Memory info is fetched again here so that the request is checked against the current
            // amount that is not permanent.
            cec = HscProviderUtils.doCSPCommand("GET_CUOD_MEMORY_INFO", null,
                    socket, cspVersion);
            System.out.println("Finished calling doCSPCommand!");
            
            /* Get the value for memory availability for activation */
            Long temp = (Long) cec.get("NUM_MEM_NOT_PERMANENT");
            // NUM_MEM_NOT_PERMANENT is the most that can be requested.
            long maxMem = temp.longValue();
            
            
            // Example: with 1024 not permanent, a request for 512 is sent, and a request for 2048
            // throws 0221, which the catch block wraps.
            if (memory <= maxMem)
            {
                // Unlike the processor count, the amount is sent as decimal text, so 4096 stays
                // "4096".
                String memory_in_mb[] = new String[1];
                // memory passed is in MB
                memory_in_mb[0] = Long.toString(memory);
                
                // The reply is ignored; an exception is the only sign of failure.
                HscProviderUtils.doCSPCommand("SET_CUOD_MEMORY_ACTIVATE_IMMEDIATE", memory_in_mb,
                        socket, cspVersion);
                System.out.println("Finished calling doCSPCommand!");
            }
            else
            {
                throw new HSCCIMException("0221");
                
            }
            
        }
        catch (Throwable t)
        {
            // ID 0210 becomes 0220 as in the processor activation. Other failures are printed and
            // wrapped without a server log entry.
            if(t instanceof HSCCIMException){
                if( ((HSCCIMException)t).getID().equals("0210") ){
                    throw new HSCCIMException("0220");
                }
                
            }
            t.printStackTrace();
            
            throw new HSCCIMException(t);
        }
        
        // Returns 0 once the memory activate command has been sent.
        CIMValue cv0 = new CIMValue(new UnsignedInt8((short) 0));
        return cv0;
    }
    
    // ------- Disable Processor Activate Immediate -------------//
    /*
     *
     * Provider has disableProcessorActImmediate
     */
    protected static CIMValue disableProcessorActivateImmediate(
            CIMObjectPath cop, HscProviderSocket socket, ProviderCIMOMHandle ch)
            throws CIMException
    {
        
        // Entry message prints only at a positive cuod_method debug level.
        if (GlobalConfig.debugLevel(cuod_method) > 0)
        {
            System.out.println("in CUoDUtils.disableProcessorActivateImmediate method!");
        }
        
        Trace.trace("apcshscD","in CUoDUtils.disableProcessorActivateImmediate method");
        System.out.println("In setdisableProcessorActivateImmediate!");
        try
        {
            
            /* Getting csp version needed for runtime capability */

            CIMInstance cecInst = CimomWrapper.getInstance(ch, cop, ((CIMOMHandle) ch).getClass(cop, false), false);
            
            // This method takes no params; the CEC instance is needed only for CSPVersion.
            String cspVersion = (String) cecInst.getProperty("CSPVersion").getValue().getValue();
            System.out.println("The csp version is :" + cspVersion);
            
            // Check for runtime capability first
            Integer tp = (Integer) HscProviderUtils.getCapabilities(cspVersion,
                    socket).get("RuntimeCapability");
            // The runtime capability is looked up inline, and bit 0x40 must be set, or exception
            // 0212 is thrown.
            int tmpInt = tp.intValue();
            
            if ((tmpInt & 0x40) == 0)
            {
                System.out.println("Not CUoD capable!");
                throw new HSCCIMException("0212");
            }
            
            // checks for the CUOD capablity first bit finished
            
            Integer cspCapsObj = (Integer) HscProviderUtils.doCSPCommand(
                    "GET_CUOD_CAPABILITIES", null, socket, cspVersion).get(
            "CUOD_CAPABILITIES");
            // Bit 1 (0x01) of this word must be set. Example: caps 0x81 passes, caps 0x80 throws
            // 0213.
            int cspCaps = cspCapsObj.intValue();
            System.out.println("cuodCapability: " + cspCaps);
            
            // CUOD_CAPABILITES processor CUoD capable bit (0x01)
            if (((cspCaps) & 1) == 0)
            {
                System.out.println("CEC is not processor CUoD capable!");
                throw new HSCCIMException("0213");
            }
            
           
            // The disable command is sent with a null argument array; its reply is not read.
            HscProviderUtils.doCSPCommand("SET_CUOD_DISABLE_PROCESSOR_ACTIVATE_IMMEDIATE",
                    null, // takes no parameters
                    socket, cspVersion);
            
            System.out.println("Finished calling doCSPCommand!");
        }
        catch (Throwable t)
        {
            // ID 0210 is remapped to 0220. Other failures are printed, logged to the server log,
            // and wrapped.
            if(t instanceof HSCCIMException){
                if( ((HSCCIMException)t).getID().equals("0210") ){
                    throw new HSCCIMException("0220");
                }
                
            }
            t.printStackTrace();
            // log this
            HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
            throw new HSCCIMException(t);
        }
        
        // Returns 0 once the disable command has been sent.
        CIMValue cv0 = new CIMValue(new UnsignedInt8((short) 0));
        return cv0;
    }
    
    // ------- End of Disable Processor Activate Immediate -------------//
    
    // ------- Disable Memory Activate Immediate -------------//
    /*
     *
     * Provider has disableMemoryActImmediate
     */
    protected static CIMValue disableMemoryActivateImmediate(CIMObjectPath cop,
            HscProviderSocket socket, ProviderCIMOMHandle ch)
            throws CIMException
    {
        
        // Entry message prints only at a positive cuod_method debug level.
        if (GlobalConfig.debugLevel(cuod_method)>0)
        {
            System.out.println("in CUoDUtils.disableMemoryActivateImmediate method!");
        }
        
        Trace.trace("apcshscD","in CUoDUtils.disableMemoryActivateImmediate method");
        System.out.println("In disableMemoryActivateImmediate!");
        try
        {
            /* Getting csp version needed for runtime capability */

            CIMInstance cecInst = CimomWrapper.getInstance(ch, cop, ((CIMOMHandle) ch).getClass(cop, false), false);
            
            // As in the processor disable, the instance serves only to supply CSPVersion.
            String cspVersion = (String) cecInst.getProperty("CSPVersion").getValue().getValue();
            System.out.println("The csp version is :" + cspVersion);
            
            // Check for runtime capability first
            Integer tp = (Integer) HscProviderUtils.getCapabilities(cspVersion,
                    socket).get("RuntimeCapability");
            // Runtime bit 0x40 must be set; otherwise exception 0212 is thrown and wrapped.
            int tmpInt = tp.intValue();
            
            if ((tmpInt & 0x40) == 0)
            {
                System.out.println("Not CUoD capable!");
                throw new HSCCIMException("0212");
            }
            
            // checks for the CUOD capablity first bit finished
            
            Integer cspCapsObj = (Integer) HscProviderUtils.doCSPCommand(
                    "GET_CUOD_CAPABILITIES", null, socket, cspVersion).get(
            "CUOD_CAPABILITIES");
            // Memory disable needs bit 0x40 of this word. Example: caps 0x41 passes, caps 0x01
            // throws 0214.
            int cspCaps = cspCapsObj.intValue();
            System.out.println("cuodCapability: " + cspCaps);
            
            // CUOD_CAPABILITES memory CUoD capable bit (0x40)
            if ((cspCaps & 0x40) == 0 )
            {
                System.out.println("CEC is not memory CUoD capable!");
                throw new HSCCIMException("0214");
            }
            
            
            // The command carries no arguments, and its reply is ignored.
            HscProviderUtils.doCSPCommand("SET_CUOD_DISABLE_MEMORY_ACTIVATE_IMMEDIATE",
                    null, //Take no parameters
                    socket, cspVersion);

            System.out.println("Finished calling doCSPCommand!");
        }
        catch (Throwable t)
        {
            // Same handling as the processor disable: 0210 is remapped to 0220, and everything
            // else is printed, logged and wrapped.
            if(t instanceof HSCCIMException){
                if( ((HSCCIMException)t).getID().equals("0210") ){
                    throw new HSCCIMException("0220");
                }
                
            }
            t.printStackTrace();
            // log this
            HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
            throw new HSCCIMException(t);
        }
        // Returns 0 once the memory disable command has been sent.
        CIMValue cv0 = new CIMValue(new UnsignedInt8((short) 0));
        return cv0;
    }
    
    // ------- End of Disable Memory Activate Immediate -------------//
    
    //getOnOffProcInfo
    protected static CIMValue getOnOffProcessorInfo(CIMObjectPath cop,
            Vector params, HscProviderSocket socket, ProviderCIMOMHandle ch)
            throws CIMException
    {
        
        if (GlobalConfig.debugLevel(cuod_method) > 0)
        {
            System.out.println("in CUoDUtils.getCUoDProcInfo method!");
        }
        
        // Trace
        Trace.trace("apcshscD", "in CUoDUtils.getCUoDProcInfo method");
        
        System.out.println("In getCUoDProcInfo!");
        try
        {
            // The CEC instance provides CSPVersion and the installed processor count for slot 0.
            CIMInstance cecInst = CimomWrapper.getInstance(ch, cop, ((CIMOMHandle) ch).getClass(cop, false), false);
            
            // The 21 slots are filled out of index order, so callers read them by position: 0
            // installed, 1 permanent, 2 garded, 3 on/off in use, 4 pending, 5 increment, 6 state,
            // 7 hours and 19 days remaining, 8 to 11 resource identifiers, 13 unique ID, 14 and 15
            // system serial and type, 16 prior ordered days, 17 and 18 immediate count and state,
            // 20 serial.
            String[] returnArray = new String[21];
            
            // Get the CSP version
            String cspVersion = (String) cecInst.getProperty("CSPVersion").getValue().getValue();
            System.out.println("The csp version is :" + cspVersion);
            
            // Check for runtime capability first
            Hashtable prop = HscProviderUtils.getCapabilities(cspVersion, socket);
            Integer tp = (Integer) prop.get("CecCapability");
            int tmpInt = tp.intValue();
            
            tp = (Integer) prop.get("RuntimeCapability");
            // Bit 0x40 of RuntimeCapability must be set, or exception 0212 is thrown.
            tmpInt = tp.intValue();
            
            // The CUoD bit of the runtime capability is 0x40; only when it
            // is set the system is CoD capable.
            if((tmpInt & 0x40) == 0)
            {
                System.out.println("Not CUoD capable!");
                throw new HSCCIMException("0212");
            }
            // checks for the CUOD capablity finished
            
            Integer cSPCapsObj = (Integer) HscProviderUtils.doCSPCommand(
                    "GET_CUOD_CAPABILITIES", null, socket, cspVersion).get(
            "CUOD_CAPABILITIES");
            // Only bit 0x80 of this word is tested; the processor bit 0x01 is not required here.
            // Example: caps 0x80 passes, caps 0x01 throws 0224.
            int cSPCaps = cSPCapsObj.intValue();
            
            System.out.println("cuodCapability: " + cSPCaps);
            
            // CUOD_CAPABILITES

            // check for On-off capable bit (0x80)
            if ((cSPCaps & 0x80) == 0)
            {
                System.out.println("CEC is not processor CUoD capable!");
                throw new HSCCIMException("0224");
            }
            
            Hashtable cec = null;
            // The processor reply supplies the permanent and immediate figures; the on/off figures
            // come from a second command below.
            cec = HscProviderUtils.doCSPCommand("GET_CUOD_PROCESSOR_INFO", null,
                    socket, cspVersion);
            if(debug)
            {
                System.out.println("Finished calling doCSPCommand Proc Info!");
            }

            // Get the values for installed procs, features to activate (For CoD)
            Long temp = (Long) cec.get("NUM_PROCS_PERMANENT");
            long numProcsPermInUse = temp.longValue();
            // Slot 1 is filled before slot 0 because the permanent count is read first.
            returnArray[1] = Long.toString(numProcsPermInUse);
            
            if(debug)
            {
                System.out.println("Procs Permanently in Use " + numProcsPermInUse);
            }
            
            // get number of installed processors
            UnsignedInt8 unsint = (UnsignedInt8) cecInst.getProperty("InstalledCPUCount").getValue().getValue();
            long numProcsInstalled = unsint.longValue();
            // The installed count comes from the CIM instance, not from either service processor
            // reply.
            returnArray[0] = Long.toString(numProcsInstalled);
            
            if(debug)
            {
                System.out.println("Total num. of installed processors: " + numProcsInstalled);
            }
            
            // procsImmedInUse
            temp = (Long) cec.get("NUM_PROCS_IMMEDIATE");
            long numProcsImmInUse = temp.longValue();
            // The immediate figures go to the high slots 17 and 18, after the on/off block.
            returnArray[17] = Long.toString(numProcsImmInUse);
            if(debug)
            {
                System.out.println("procsImmedInUse " + numProcsImmInUse);
            }
            
            // procActivateImmState
            int procActivateImmState = ((Integer) cec.get("PROC_ACTIVATE_IMM_STATE")).intValue();
            // The int state is widened to long before conversion, so a state of 3 becomes "3".
            returnArray[18] = Long.toString(procActivateImmState);
            if(debug)
            {
                System.out.println("Immed Proc State " + procActivateImmState);
            }
			
			// getOnOffProcessorInfo
            Hashtable onoffProcInfoReturn = cec = HscProviderUtils.doCSPCommand("GET_ONOFF_PROCESSOR_INFO", null, socket, cspVersion);
            
            // This reply is not null-checked here, unlike in getCUoDProcInfo, so a null reply
            // raises NullPointerException, which the catch block wraps.
            String totalProcsDaysPrevOrd = (String) onoffProcInfoReturn.get("TOTAL_PROC_DAYS_PREV_ORDERED");
            
            // Concatenation turns a missing value into the text "null", whereas the identifier
            // slots below are left as actual nulls.
            returnArray[16] = totalProcsDaysPrevOrd + "";
            if(debug)
            {
                System.out.println("Total Procs Prev Ordered " + totalProcsDaysPrevOrd);
            }
			            
            // Only the in-use count is a Long; pending, increment, garded, state, hours and days
            // are read as Integer, and each cast must match the reply.
            long onOffProcsInUse = ((Long) onoffProcInfoReturn.get("ONOFF_PROCS_IN_USE")).longValue();
            returnArray[3] = onOffProcsInUse + "";
            if(debug)
            {
                System.out.println("On Off Processors in use " + onOffProcsInUse);
            }
			            
            int onOffProcsPending = ((Integer) onoffProcInfoReturn.get("ONOFF_PROCS_PENDING")).intValue();
            returnArray[4] = onOffProcsPending + "";
            if(debug)
            {
                System.out.println("On Off Processors Pending reboot " + onOffProcsPending);
            }
            
            int onOffProcsIncre = ((Integer) onoffProcInfoReturn.get("ONOFF_PROCS_INCREMENT")).intValue();
            returnArray[5] = onOffProcsIncre + "";
            if(debug)
            {
                System.out.println("On Off Processors Increment Granularity " + onOffProcsIncre);
            }
            
            int onOffProcsGarded = ((Integer) onoffProcInfoReturn.get("ONOFF_PROCS_GARDED")).intValue();
            // The garded count is stored in slot 2, between the permanent and in-use counts.
            returnArray[2] = onOffProcsGarded + "";
            if(debug)
            {
                System.out.println("On Off Processors Garded Out" + onOffProcsGarded);
            }
			            
            int onOffState = ((Integer) onoffProcInfoReturn.get("ONOFF_STATE")).intValue();
            returnArray[6] = onOffState + "";
            if(debug)
            {
                System.out.println("On Off Processors State " + onOffState);
            }
			            
            int onOffHoursRem = ((Integer) onoffProcInfoReturn.get("ONOFF_HOURS_REMAINING")).intValue();
            returnArray[7] = onOffHoursRem + "";
            if(debug)
            {
                System.out.println("On Off Processors Hours Remaining " + onOffHoursRem);
            }
			            
            int onOffDaysRem = ((Integer) onoffProcInfoReturn.get("ONOFF_DAYS_REMAINING")).intValue();
            returnArray[19] = onOffDaysRem + "";
            if(debug)
            {
                System.out.println("On Off Processors Days Remaining " + onOffDaysRem);
            }
			            
            // The identifier strings are stored as returned, and slots 8 to 11 keep the same order
            // as slots 6 to 11 of the CUoD arrays.
            String onOffResourceId = ((String) onoffProcInfoReturn.get("ONOFF_RESOURCE_ID"));
            returnArray[8] = onOffResourceId;
            if(debug)
            {
                System.out.println("On Off Processors Resource ID " + onOffResourceId);
            }
            
            String onOffSeqNum = ((String) onoffProcInfoReturn.get("ONOFF_SEQUENCE_NUM"));
            returnArray[9] = onOffSeqNum;
            if(debug)
            {
                System.out.println("On Off Sequence Sequence Number " + onOffSeqNum);
            }
            
            String onOffEntryCheck = ((String) onoffProcInfoReturn.get("ONOFF_ENTRY_CHECK"));
            returnArray[10] = onOffEntryCheck;
            if(debug)
            {
                System.out.println("On Off Entry Check " + onOffEntryCheck);
            }
            
			
            String onOffCcinId = ((String) onoffProcInfoReturn.get("ONOFF_CCIN_ID"));
            returnArray[11] = onOffCcinId;
            if(debug)
            {
                System.out.println("CCIN ID " + onOffCcinId);
            }
            
            String onOffSerialNum = ((String) onoffProcInfoReturn.get("ONOFF_SERIAL_NUM"));
            // The serial number goes to slot 20, not to the slot next to the CCIN.
            returnArray[20] = onOffSerialNum;
            if(debug)
            {
                System.out.println("On/Off Serial Num " + onOffSerialNum);
            }
			
            String onOffUniqueId = ((String) onoffProcInfoReturn.get("ONOFF_UNIQUE_ID"));
            returnArray[13] = onOffUniqueId;
            if(debug)
            {
                System.out.println("On Off UNIQUE ID " + onOffUniqueId);
            }
			
            String onOffSysSerialNum = ((String) onoffProcInfoReturn.get("ONOFF_SYSTEM_SERIAL_NUM"));
            returnArray[14] = onOffSysSerialNum;
            if(debug)
            {
                System.out.println("On Off System Serial  Number " + onOffSysSerialNum);
            }
            
            String onOffSysTypeNum = ((String) onoffProcInfoReturn.get("ONOFF_SYSTEM_TYPE"));
            returnArray[15] = onOffSysTypeNum;
			
            if(debug)
            {
                System.out.println("On Off System Type " + onOffSysTypeNum);
            }
            
		            
            String procsActivated = ((String) onoffProcInfoReturn.get("PROCESSORS_ACTIVATED"));
            
            // The array is added under the property name OnOffProcInfo when values are not passed
            // bare.
            if (GlobalConfig.callMethodsWithValues)
            {
                params.addElement(new CIMValue(returnArray, new CIMDataType(29)));
            }
            else
            {
                params.addElement(new CIMProperty("OnOffProcInfo", new CIMValue(
                        returnArray, new CIMDataType(29))));
            }
        }
        catch (Throwable t)
        {
            // Every failure is printed, logged and wrapped, and params receives no array because
            // the add is the last step.
            t.printStackTrace();
            // log this
            HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
            throw new HSCCIMException(t);
        }
        
        // The information is returned through params; the 0 here only signals that the call
        // completed.
        CIMValue cv0 = new CIMValue(new UnsignedInt8((short) 0));
        return cv0;
    }
    
    protected static CIMValue manageOnOffCoDProcessor(CIMObjectPath cop,
            Vector params, HscProviderSocket socket, ProviderCIMOMHandle ch)
            throws CIMException
    {
        
        // Entry message prints only at a positive cuod_method debug level.
        if (GlobalConfig.debugLevel(cuod_method) > 0)
        {
            System.out.println("in CUoDUtils.manageOnOffCoDProcessor method!");
        }
        
        // Trace
        Trace.trace("apcshscD", "in CUoDUtils.manageOnOffCoDProcessor method");
        
        System.out.println("In manageCoDProcInfo!");
        try
        {
            // The instance supplies CSPVersion and the installed processor count that bounds the
            // request.
            CIMInstance cecInst = CimomWrapper.getInstance(ch, cop,
                    ((CIMOMHandle) ch).getClass(cop, false), false);
            
            // Get the CSP version
            String cspVersion = (String) cecInst.getProperty("CSPVersion").getValue().getValue();
            System.out.println("The csp version is :" + cspVersion);
            
            // Check for runtime capability first
            Hashtable prop = HscProviderUtils.getCapabilities(cspVersion, socket);
            Integer tp = (Integer) prop.get("CecCapability");
            int tmpInt = tp.intValue();
            
            tp = (Integer) prop.get("RuntimeCapability");
            // Runtime bit 0x40 must be set, or exception 0212 is thrown and then wrapped.
            tmpInt = tp.intValue();
            
            // The CUoD bit of the runtime capability is 0x40
            if ((tmpInt & 0x40) == 0)
            {
                System.out.println("Not CUoD capable!");
                throw new HSCCIMException("0212");
            }
            // checks for the CUOD capablity finished
            
            Integer cSPCapsObj = (Integer) HscProviderUtils.doCSPCommand(
                    "GET_CUOD_CAPABILITIES", null, socket, cspVersion).get(
            "CUOD_CAPABILITIES");
            // On/off management needs bit 0x80 of this word; without it exception 0224 is thrown.
            int cSPCaps = cSPCapsObj.intValue();
            
            System.out.println("cuodCapability: " + cSPCaps);

            // CUOD_CAPABILITES

            // check for On-off capable bit (0x80)
            if ((cSPCaps & 0x80) == 0)
            {
                System.out.println("CEC is not processor CUoD capable!");
                throw new HSCCIMException("0224");
            }
            
            // The request is an UnsignedInt8 from params element 0, stored in a long for the limit
            // test below.
            long numProcs = 0;
            if (GlobalConfig.callMethodsWithValues)
            {
                numProcs = ((UnsignedInt8) ((CIMValue) params.elementAt(0)).getValue()).intValue();
            }
            else
            {
                numProcs = ((UnsignedInt8) ((CIMProperty) params.elementAt(0)).getValue().getValue()).intValue();
            }
            
            UnsignedInt8 unsint = (UnsignedInt8) cecInst.getProperty("InstalledCPUCount").getValue().getValue();
            // The installed count is the starting point of the limit test below.
            long numProcsInstalled = unsint.longValue();
            if(debug == true)
            {
                System.out.println("Total num. of installed processors: " + numProcsInstalled);
            }
            
            Hashtable cec = null;
            cec = HscProviderUtils.doCSPCommand("GET_CUOD_PROCESSOR_INFO", null,
                    socket, cspVersion);
            
            // Processors that are active permanently are subtracted from the installed count,
            // since they cannot be managed as on/off.
            long numProcsPermInUse = ((Long) cec.get("NUM_PROCS_PERMANENT")).longValue();
            
            // get the on off grid processors that are garded out.
            Hashtable onoffProcInfoReturn = HscProviderUtils.doCSPCommand("GET_ONOFF_PROCESSOR_INFO", null, socket, cspVersion);
            // Garded processors are subtracted as well; this on/off reply is read without a null
            // check, so a null reply is wrapped as an error.
            int onOffProcsGarded = ((Integer) onoffProcInfoReturn.get("ONOFF_PROCS_GARDED")).intValue();
            if(debug == true)
            {
                System.out.println("On Off Processors Garded Out" + onOffProcsGarded);
            }
            
            // The limit is installed minus permanent minus garded. Example: 8 installed, 4
            // permanent and 1 garded allow up to 3; a request for 4 throws 0225, which the catch
            // block wraps.
            if( (numProcs) > ( numProcsInstalled - numProcsPermInUse - onOffProcsGarded ) )
            {
                throw new HSCCIMException("0225");
            }
            else
            {
                // Call the set method to update the number of procs on off state.
                //allocate the command array to 1
                String numberofProcs[] = new String[1];
                // The count is cast to byte and sent as hex text, so a request of 3 becomes "3"
                // and 10 becomes "a".
                numberofProcs[0] = (Integer.toHexString((byte) numProcs));
                // The reply is ignored; success means the command raised no exception.
                HscProviderUtils.doCSPCommand("MANAGE_ONOFF_COD_PROCESSORS", numberofProcs, socket, cspVersion);
                if(debug)
                {
                    System.out.println("Finished calling doCSPCommand for Manage On/Off CoD Proc Info");
                }
            }
        }
        catch (Throwable t)
        {
            // No exception ID is remapped here; every failure is printed, logged and wrapped.
            t.printStackTrace();
            // log this
            HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
            throw new HSCCIMException(t);
        }
        
        // Returns 0 once the on/off manage command has been sent.
        CIMValue cv0 = new CIMValue(new UnsignedInt8((short) 0));
        return cv0;
    }    
}
