/*
 * Builds and maintains the CIM object model of one managed system, the CEC, from CSP command
 * replies and NVRAM data, with static methods that create instances and associations in the
 * root/ibmhscV2_0 namespace. buildDefaultCec creates the CEC, its full system partition, five
 * default profiles and the HscInfo records, and returns the NVRAM that createPartitionAndProfiles
 * and createSystemProfiles take as input. buildCecResources and updateCecResources add or refresh
 * memory, processors, drawers and slots. Lock-sensitive work is bracketed by SET_LOCK_VALUE with 1
 * before and 2 after. Most step failures set a state value on the CEC instance, call
 * handleCecInCompleteState and carry on.
 */
package com.ibm.hsc.cim.provider.rs6k;

import com.ibm.hsc.cim.exceptions.HSCCIMException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.HSCVPD;
import com.ibm.hsc.common.util.HscConstants;
import com.ibm.hsc.common.util.HscProviderSocket;
import com.ibm.hsc.common.util.SystemEventsIds;
import com.ibm.hsc.common.util.VersionComparator;
import com.ibm.hwmca.common.Trace;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.InetAddress;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;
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
import org.snia.wbem.client.CIMOMHandle;
import org.snia.wbemcfg.GlobalConfig;

/**
 * Every member is static, so no instance is ever needed; the two public non-final static fields
 * below carry state from one call to the next, across all callers in the process.
 */
public class ComputerSystemProvUtils {
    /**
     * Reset to 0 at the start of each buildDefaultCec call, and set to 222 when the incoming CEC
     * carried a VirtualTTYWindowCount of 222. While it is 222, buildDefaultCec skips the
     * CEC-created event, the polling frequency command and the closing of partition 0's sessions,
     * and createPartitionAndProfiles passes false as getVTTY so no partition sessions are closed.
     * Being process-wide, it holds whatever the most recent buildDefaultCec call left.
     */
    public static int VTTY_COUNT = 0;

    /**
     * The CEC, partition and console key names are the same string, so the key scans below cannot
     * tell one kind of path from another; each scan takes the first key whose name matches,
     * ignoring case.
     */
    public static final String CEC_KEY_NAME = "Name";
    public static final String LPAR_KEY_NAME = "Name";
    /**
     * DeviceID, SlotID and IODrawerDeviceID name the keys added by hand when processor and PCI
     * slot paths are rebuilt in addAllocateLparResources and allocateDrawer; they must match the
     * property names set in addCPU and addDrawerAndSlots, or the rebuilt paths will not name the
     * created objects.
     */
    public static final String DEVICE_ID = "DeviceID";
    public static final String SLOT_ID = "SlotID";
    public static final String IO_DRAWER_ID = "IODrawerDeviceID";
    public static final String CONSOLE_KEY_NAME = "Name";
    
    /**
     * Positions in the vector returned by nvram.getLPARInfo: element 0 is the user-defined name,
     * element 1 a location string whose last character is split off as the affinity group, and
     * element 2 a Short partition type. addPartitions reads elements 1 and 2 only when the vector
     * holds more than one element.
     */
    static final int LPAR_INFO_USER_DEF_NAME = 0;
    static final int LPAR_INFO_PHYSICAL_LOC_CODE = 1;
    static final int LPAR_INFO_CLUSTER_TYPE = 2;

    /**
     * Filled by buildDefaultCec from the Name key of the first console path found, and sent as the
     * second argument of SET_HSC_POLLING_FREQUENCY. It keeps its previous value, null at first,
     * when no console is found or no key matches.
     */
    public static String HSC_MTMS = null;

    //============================================================================================
    // Service Provider Routines
    //============================================================================================

    /**
     * Creates a CEC instance together with its full system partition, the default
     * partition profiles and the HSC information, then initializes the CEC's NVRAM.
     * 
     * @return A table holding the CEC object path ("CIM_OBJ") and its NVRAM ("NVRAM").
     */

    public static Hashtable buildDefaultCec(
        HscProviderSocket socket,
        CIMObjectPath originalPath,
        CIMInstance CecInstance,
        NVRAM nvram)
        throws CIMException {     
            Trace.trace("apcshscT", "->buildDefaultCec");
    
        CIMObjectPath newObjPath = null;
        NVRAM newNVRAM = null;
        String cpName = null;

        UnsignedInt8 tempvttyCount = null;

        UnsignedInt8 tempMode = null;
        UnsignedInt8 tempState = null;

        
        try {
            // The CEC_NAME entry of the GET_CEC_NAME reply is set as UserDefinedName before the
            // instance is created, so the stored CEC carries it from the start.
            Hashtable retValue = HscProviderUtils.doCSPCommand("GET_CEC_NAME", null, socket);
            String cecName = (String)(retValue.get("CEC_NAME"));  
            Trace.trace("apcshscD", "The User Defined Cec Name is ..", cecName);
            CecInstance.setProperty("UserDefinedName", new CIMValue(cecName));
            CIMObjectPath qobj = new CIMObjectPath("IBMHSC_ComputerSystem", "root/ibmhscV2_0");
    
            // Any failure while reading these three UnsignedInt8 properties, such as a missing
            // property, is only printed; the locals that were not reached stay null.
            try {
                tempvttyCount = (UnsignedInt8) CecInstance.getProperty("VirtualTTYWindowCount").getValue().getValue();            
                tempMode = (UnsignedInt8) CecInstance.getProperty("Mode").getValue().getValue();
                tempState = (UnsignedInt8) CecInstance.getProperty("State").getValue().getValue();            
            }
            catch (Throwable e) {
                e.printStackTrace();
            }

            
          
            // Cleared on each call so that a 222 left by an earlier CEC does not carry into this
            // one.
            VTTY_COUNT = 0;
                  
            // Worked case: an incoming count of 222 sets VTTY_COUNT to 222 and rewrites the
            // property to 0 before creation, so the created CEC never holds 222. A count of 4
            // leaves VTTY_COUNT at 0 and the property at 4.
            if(tempvttyCount != null && tempvttyCount.intValue() == 222)
            {
                VTTY_COUNT = 222;   
                CecInstance.setProperty("VirtualTTYWindowCount", new CIMValue(new UnsignedInt8((short) 0)));
            }
            // The CEC is created at the caller's path, but every later association refers to
            // newObjPath, which is rebuilt from the instance's own key values with the namespace
            // set explicitly.
            CimomWrapper.createInstance(ComputerSystemInstProv.cimHandle, originalPath, CecInstance);
            newObjPath = new CIMObjectPath(CecInstance.getClassName(), CecInstance.getKeyValuePairs());
            newObjPath.setNameSpace("root/ibmhscV2_0");
            if (GlobalConfig.debugLevel(1) > 0)
            {
                System.out.println("The System op = " + newObjPath);
            }
            Trace.trace("apcshscD", "The System op =", newObjPath.toString());
            CIMProperty cecProps = CecInstance.getProperty(ComputerSystemProvUtils.CEC_KEY_NAME);
            // The trimmed CEC name is reused as the suffix of the full system partition name, as
            // the event data, as the ComputerSystemName of each HscInfo record and as the NVRAM
            // constructor argument.
            cpName = ((String) cecProps.getValue().getValue()).trim();
          
            String eventInfo[] = null;
            eventInfo = new String[] { cpName };

            // The CEC-created system event is logged only for a normal build, not when VTTY_COUNT
            // was set to 222.
            if(VTTY_COUNT != 222)
                HSCLogUtils.logSystemEvent(SystemEventsIds.NEW_CEC_CREATED, "CEC Created", eventInfo, null);
            
            // The console lookup and the polling frequency command sit in their own try block: any
            // Throwable here is printed and the build carries on without the polling frequency
            // having been set.
            try{
                // Get the HSC name and pass it to the polling frequency command.
                CIMObjectPath valuesPaths = new CIMObjectPath("IBMHSC_Console", "root/ibmhscV2_0");
                CIMClass temp = ComputerSystemInstProv.cimomhandle.getClass(valuesPaths, false);
                Vector consoles = CimomWrapper.enumInstances(ComputerSystemInstProv.cimHandle, valuesPaths, false, temp);
                CIMObjectPath objpath=null;
                if(consoles != null && consoles.size() != 0)
                {    
                    // Only the first console returned is used. Its elements are treated as object
                    // paths, and the loop below stops at the first key named Name, ignoring case.
                    objpath = (CIMObjectPath)consoles.elementAt(0);
                    Vector keys = objpath.getKeys();
                    if (keys != null) {
                        Enumeration enumKeys = keys.elements();
                        while (enumKeys.hasMoreElements()) {
                            CIMProperty key = (CIMProperty) (enumKeys.nextElement());
                            if (CEC_KEY_NAME.equalsIgnoreCase(key.getName())) {
                                HSC_MTMS = (String) key.getValue().getValue();
                                break;
                            }
                        }    
                    }
    
                    if (GlobalConfig.debugLevel(1) > 0)
                    {
                        System.out.println(" the hsc name is   .. "+ HSC_MTMS);
                    }
                    Trace.trace("apcshscD", "The HSC Name is ..", HSC_MTMS);
                
                    // The arguments are the polling frequency constant as a lowercase hex string,
                    // then HSC_MTMS; a constant of 30, for example, would be sent as "1e". The
                    // command is skipped while VTTY_COUNT is 222.
                    if(VTTY_COUNT != 222)
                        HscProviderUtils.doCSPCommand("SET_HSC_POLLING_FREQUENCY", new String[]{Integer.toHexString(HscConstants.HSC_CSP_POLLING_FREQUENCY.intValue()), HSC_MTMS}, socket);
                    
                } else {
                    System.out.println(" Unable to get the info from " + "hsc console..");
                    System.out.println("FAILED TO ISSUE SET_HSC_POLLING_FREQUENCY COMMAND.");                
                    Trace.trace("apcshscT", " Unable to get the info from hsc console..");
                    Trace.trace("apcshscT", "FAILED TO ISSUE SET_HSC_POLLING_FREQUENCY COMMAND. ");
    
                }
            } catch(Throwable h) {
                h.printStackTrace();
            }
      
    
            
            /****------------------------------------------------------------------------***
            * Creates the SMP full system partition.
            ***------------------------------------------------------------------------****/
    
    
            Object valuePartObjPath = null;
    
            // Everything from here to the end of the fifth profile shares one try block. An
            // Exception at any step skips the remaining partition and profile steps, marks the CEC
            // with state 253 and moves on to the management and HscInfo records.
            try{
                System.out.println(" before the close vtty the token is," + VTTY_COUNT);  
                // Sessions of partition 0 are closed, with the single hex argument "0", before the
                // full system partition is created, unless VTTY_COUNT is 222.
                if (VTTY_COUNT != 222){
                    System.out.println(" inside of the close");
                    String[] strargs = new String[1];
                    int partId = 0;
                    strargs[0] = Integer.toHexString(partId);
                    closeVTTYTerminal(socket,strargs, (short)partId);
                }
                CIMObjectPath obj = new CIMObjectPath("IBMHSC_Partition", "root/ibmhscV2_0");            
                CIMClass cimc = ComputerSystemInstProv.cimomhandle.getClass(obj, false);
                if (GlobalConfig.debugLevel(1) > 0) {
                    System.out.println(" after the IBMHSC_Partition get Class..");
                }
                Trace.trace("apcshscD", "after the IBMHSC_Partition get Class..");
                CIMInstance partInst = cimc.newInstance();
    
                // The name is a three-digit partition id, an asterisk and the CEC name, with id 0
                // for the full system partition; for a CEC named ABC it is "000*ABC". Other
                // methods recover the id with substring(0,3) and Short.parseShort, so the prefix
                // must stay three digits.
                String partName  = "000*"+cpName;
    
                partInst.setProperty(ComputerSystemProvUtils.LPAR_KEY_NAME,
                                     new CIMValue(partName));
    
                partInst.setProperty("UserDefinedName",new CIMValue("FullSystemPartition"));
                partInst.setProperty("CreationClassName",new CIMValue("IBMHSC_Partition"));
                // The full system partition is created with Editable false, while partitions read
                // from NVRAM in addPartitions get true.
                partInst.setProperty("Editable", CIMValue.FALSE);
                partInst.setProperty("PartitionType",new CIMValue(new UnsignedInt8((short)0)));
    
                UnsignedInt8 parstate = null;
                short mode = -1;
                
    
                // PartitionState is derived from the CEC's Mode and State. Mode 255 gives 252
                // whatever the State. Otherwise State 3 gives 252, State 1 gives 8, and any other
                // State is copied unchanged, so State 12 gives 12.
                if(tempMode.intValue() == 255)
                    parstate = new UnsignedInt8((short)252);
                else
                {
                    mode = tempState.shortValue();                
    
                    if(tempState.shortValue() == 3)
                        mode = 252;
                    else if(tempState.shortValue() == 1)
                        mode = 8;  //active state
    
                    parstate = new UnsignedInt8((short)mode);
                }
    
                partInst.setProperty("PartitionState", new CIMValue(parstate));
                if (GlobalConfig.debugLevel(1) > 0) {
                    System.out.println(" before the partition creation...");
                }
                Trace.trace("apcshscD", "before the partition creation...");
                // The key-only path built here, with its namespace set, is both the creation
                // target and the PartComponent or Element of every association that follows.
                valuePartObjPath = new CIMObjectPath(partInst.getClassName(), partInst.getKeyValuePairs());
                CIMObjectPath pathPart = (CIMObjectPath) valuePartObjPath;
                pathPart.setNameSpace("root/ibmhscV2_0");
                if (GlobalConfig.debugLevel(1) > 0) {
                    System.out.println(" the new op is ..." + pathPart);
                }
                Trace.trace("apcshscD", " the new op is ...", pathPart.toString());
                // The returned path may be null; it is traced only when present and is not used
                // further, since pathPart already names the partition.
                CIMObjectPath createdPart = CimomWrapper.createInstance(ComputerSystemInstProv.cimHandle, pathPart, partInst);
                if (GlobalConfig.debugLevel(1) > 0) {
                    System.out.println(" after  the partition creation..." + createdPart);                
                }                
                if (createdPart != null) {
                    Trace.trace("apcshscD", "after  the partition creation...", createdPart.toString());                
                }
    
                // The CompSysPartition association joins the CEC path (GroupComponent) to the
                // partition path (PartComponent); both are key-only paths built above.
                CIMObjectPath valuesPath = new CIMObjectPath("IBMHSC_CompSysPartition", "root/ibmhscV2_0");            
                cimc = ComputerSystemInstProv.cimomhandle.getClass(valuesPath, false);
                if (GlobalConfig.debugLevel(1) > 0) {
                    System.out.println(" after the get class..");
                }
                Trace.trace("apcshscD", "after the get class..");
                CIMInstance inst = cimc.newInstance();
                if (GlobalConfig.debugLevel(1) > 0) {
                    System.out.println(" after the new instance...");
                }
                Trace.trace("apcshscD", "after the new instance...");
                inst.setProperty("PartComponent", new CIMValue(pathPart));
                inst.setProperty("GroupComponent", new CIMValue(newObjPath));
                CIMObjectPath objPath = new CIMObjectPath(inst.getClassName(), inst.getKeyValuePairs());
                objPath.setNameSpace("root/ibmhscV2_0");
                if (GlobalConfig.debugLevel(1) > 0) {
                    System.out.println(" Before  the partition Asso creation...");
                }
                Trace.trace("apcshscD", "Before  the partition Asso creation...");            
                objPath = CimomWrapper.createInstance(ComputerSystemInstProv.cimHandle, objPath, inst);
                if (GlobalConfig.debugLevel(1) > 0) {
                    System.out.println(" After   the partition Asso creation...");
                }
                Trace.trace("apcshscD", "After  the partition Asso creation...");
    
                //--------------------------------------------------------------------
                //Creation of LPAR Mode Profiles                    
                //--------------------------------------------------------------------
    
                CIMObjectPath profilePath = new CIMObjectPath("IBMHSC_LparProfile", "root/ibmhscV2_0");
                // Each of the five default profiles below is built the same way. First comes an
                // LparProfile whose SettingID, PartitionName and PartitionCreationClassName must
                // all be set before getKeyValuePairs is called. Then comes a PartitionProfile
                // association with Element set to the partition path and Setting set to the
                // profile path.
                CIMObjectPath partitionProfilePath = new CIMObjectPath("IBMHSC_PartitionProfile", "root/ibmhscV2_0");
                CIMObjectPath profileObjPath;
                // The SettingID repeats one digit in a fixed pattern that matches the BootMode:
                // 1111/1/1/1/1/1 with BootMode 1 here, then 2222/2/2/2/2/2 with BootMode 2, and so
                // on up to 5.
                String settingStr = "1111/" + "1/" + "1/" + "1/" + "1/" +  "1";
                if (GlobalConfig.debugLevel(1) > 0) {
                    System.out.println(" The Settiing str is ..." + settingStr);
                }
                Trace.trace("apcshscD", "The Setting str is ...", settingStr);
                cimc = ComputerSystemInstProv.cimomhandle.getClass(profilePath, false);
                CIMInstance lparInstance = cimc.newInstance();

                lparInstance.setProperty("PartitionCreationClassName", new CIMValue("IBMHSC_Partition"));
                lparInstance.setProperty("PartitionName", new CIMValue(partName));
                if (GlobalConfig.debugLevel(1) > 0) {
                    System.out.println(" before setting id ..");
                }
                Trace.trace("apcshscD", "before setting id ..");
    
                lparInstance.setProperty("SettingID", new CIMValue(settingStr));
                if (GlobalConfig.debugLevel(1) > 0) {
                    System.out.println(" after  setting id ..");
                }
                Trace.trace("apcshscD", "after  setting id ..");
                
                lparInstance.setProperty("BootMode", new CIMValue(new UnsignedInt8((short)1)));            
    
                lparInstance.setProperty("UserDefinedName", new CIMValue("PowerOnNormalProfile"));
                // valuePartObjPath is declared as Object and reused as a scratch holder, so each
                // path is cast back to CIMObjectPath before its namespace is set.
                valuePartObjPath = new CIMObjectPath(lparInstance.getClassName(), lparInstance.getKeyValuePairs());
                profileObjPath = (CIMObjectPath) valuePartObjPath;
                profileObjPath.setNameSpace("root/ibmhscV2_0");
    
                CimomWrapper.createInstance(ComputerSystemInstProv.cimHandle, profileObjPath, lparInstance);            
    
                if (GlobalConfig.debugLevel(1) > 0) {
                    System.out.println("profileObjPath = " + profileObjPath);            
                }
                Trace.trace("apcshscD", "profileObjPath =", profileObjPath.toString());
    
                cimc = ComputerSystemInstProv.cimomhandle.getClass(partitionProfilePath, false);
                CIMInstance profileInst = cimc.newInstance();
                profileInst.setProperty("Element", new CIMValue(pathPart));
                profileInst.setProperty("Setting", new CIMValue(profileObjPath));
                objPath = new CIMObjectPath(profileInst.getClassName(), profileInst.getKeyValuePairs());
                objPath.setNameSpace("root/ibmhscV2_0");            
                objPath = CimomWrapper.createInstance(ComputerSystemInstProv.cimHandle, objPath, profileInst);                        
    
                // Make the normal profile the default one of the full system partition.
                try{
                    // Only this first profile, PowerOnNormalProfile with BootMode 1, is made the
                    // partition's default. A failure here marks the CEC with state 253 and calls
                    // handleCecInCompleteState, but the other four profiles are still created.
                    addDefaultLparProfile(ComputerSystemInstProv.cimHandle, pathPart, profileObjPath);
                } catch (Exception excp){
                    System.out.println(" Excp in Creation of Default Lpar Profile assocation ");
                    Trace.trace("apcshscT", "Excp in Creation of Default Lpar Profile + association");                
                    excp.printStackTrace();                
                    // cimInstance is only another reference to CecInstance, so the state value is
                    // set on the caller's CEC object, and that same object is passed as both
                    // instance arguments to handleCecInCompleteState.
                    CIMInstance cimInstance = CecInstance;                
                    cimInstance.setProperty("state", new CIMValue(new UnsignedInt8((short)253)));
                    HscProviderUtils.handleCecInCompleteState(ComputerSystemInstProv.cimHandle, cimInstance, CecInstance, socket);                    
                }                
    
                //==================================================================
                //Code to generate the POWER ON DIAGNOSTIC DEFAULT BOOT LIST PROFILE
    
                settingStr = "2222/" + "2/" + "2/" + "2/" + "2/" +  "2"; 
                // The locals are cleared and the class is fetched again, so nothing from the
                // previous profile carries into the next instance.
                lparInstance = null; valuePartObjPath = null; profileObjPath = null;
                cimc = ComputerSystemInstProv.cimomhandle.getClass(profilePath, false);
                lparInstance = cimc.newInstance();
                lparInstance.setProperty("PartitionCreationClassName", new CIMValue("IBMHSC_Partition"));
                lparInstance.setProperty("PartitionName", new CIMValue(partName));
                lparInstance.setProperty("BootMode", new CIMValue(new UnsignedInt8((short)2)));
                lparInstance.setProperty("SettingID", new CIMValue(settingStr));
                lparInstance.setProperty("UserDefinedName", new CIMValue("PowerOnDiagnosticDefaultBootListProfile"));            
                valuePartObjPath = new CIMObjectPath(lparInstance.getClassName(), lparInstance.getKeyValuePairs());
                profileObjPath = (CIMObjectPath) valuePartObjPath;
                profileObjPath.setNameSpace("root/ibmhscV2_0");
                CimomWrapper.createInstance(ComputerSystemInstProv.cimHandle, profileObjPath, lparInstance);
                if (GlobalConfig.debugLevel(1) > 0) {
                    System.out.println("profileObjPath = " + profileObjPath);            
                }
    
                Trace.trace("apcshscD", "profileObjPath =", profileObjPath.toString());
                cimc = ComputerSystemInstProv.cimomhandle.getClass(partitionProfilePath, false);
                profileInst = cimc.newInstance();
                profileInst.setProperty("Element", new CIMValue(pathPart));
                profileInst.setProperty("Setting", new CIMValue(profileObjPath));
                objPath = new CIMObjectPath(profileInst.getClassName(), profileInst.getKeyValuePairs());
                objPath.setNameSpace("root/ibmhscV2_0");            
                objPath = CimomWrapper.createInstance(ComputerSystemInstProv.cimHandle, objPath, profileInst);            
            
                //==================================================================
                //Code to generate the POWER ON SMS PROFILE
                settingStr = "3333/" + "3/" + "3/" + "3/" + "3/" +  "3";
                // Third profile, PowerOnSMSProfile, with BootMode 3 and SettingID 3333/3/3/3/3/3,
                // created and associated exactly like the first two.
                lparInstance = null; valuePartObjPath = null; profileObjPath = null;
                cimc = ComputerSystemInstProv.cimomhandle.getClass(profilePath, false);
                lparInstance = cimc.newInstance();
                lparInstance.setProperty("PartitionCreationClassName", new CIMValue("IBMHSC_Partition"));
                lparInstance.setProperty("PartitionName", new CIMValue(partName));
                lparInstance.setProperty("BootMode", new CIMValue(new UnsignedInt8((short)3)));
                lparInstance.setProperty("SettingID", new CIMValue(settingStr));
                lparInstance.setProperty("UserDefinedName", new CIMValue("PowerOnSMSProfile"));
                valuePartObjPath = new CIMObjectPath(lparInstance.getClassName(), lparInstance.getKeyValuePairs());
                profileObjPath = (CIMObjectPath) valuePartObjPath;
                profileObjPath.setNameSpace("root/ibmhscV2_0");
                CimomWrapper.createInstance(ComputerSystemInstProv.cimHandle, profileObjPath, lparInstance);
                if (GlobalConfig.debugLevel(1) > 0) {
                    System.out.println("profileObjPath = " + profileObjPath);            
                }
                cimc = ComputerSystemInstProv.cimomhandle.getClass(partitionProfilePath, false);
                profileInst = cimc.newInstance();
                profileInst.setProperty("Element", new CIMValue(pathPart));
                profileInst.setProperty("Setting", new CIMValue(profileObjPath));
                objPath = new CIMObjectPath(profileInst.getClassName(), profileInst.getKeyValuePairs());
                objPath.setNameSpace("root/ibmhscV2_0");            
                objPath = CimomWrapper.createInstance(ComputerSystemInstProv.cimHandle, objPath, profileInst);

                //==================================================================
                //Code to generate the POWER ON OPEN FIRMWARE OK PROMPT PROFILE
                settingStr = "4444/" + "4/" + "4/" + "4/" + "4/" +  "4";
                // Fourth profile, with BootMode 4 and SettingID 4444/4/4/4/4/4, following the same
                // create-then-associate pattern.
                lparInstance = null; valuePartObjPath = null; profileObjPath = null;
                cimc = ComputerSystemInstProv.cimomhandle.getClass(profilePath, false);
                lparInstance = cimc.newInstance();
                lparInstance.setProperty("PartitionCreationClassName", new CIMValue("IBMHSC_Partition"));
                lparInstance.setProperty("PartitionName", new CIMValue(partName));
                lparInstance.setProperty("BootMode", new CIMValue(new UnsignedInt8((short)4)));
                lparInstance.setProperty("SettingID", new CIMValue(settingStr));
                lparInstance.setProperty("UserDefinedName", new CIMValue("PowerOnOpenFirmwareOKPromptProfile"));
                valuePartObjPath = new CIMObjectPath(lparInstance.getClassName(), lparInstance.getKeyValuePairs());
                profileObjPath = (CIMObjectPath) valuePartObjPath;
                profileObjPath.setNameSpace("root/ibmhscV2_0");
                CimomWrapper.createInstance(ComputerSystemInstProv.cimHandle, profileObjPath, lparInstance);
                if (GlobalConfig.debugLevel(1) > 0) {
                    System.out.println("profileObjPath = " + profileObjPath);            
                }
                Trace.trace("apcshscD", "profileObjPath =", profileObjPath.toString());
                cimc = ComputerSystemInstProv.cimomhandle.getClass(partitionProfilePath, false);
                profileInst = cimc.newInstance();
                profileInst.setProperty("Element", new CIMValue(pathPart));
                profileInst.setProperty("Setting", new CIMValue(profileObjPath));
                objPath = new CIMObjectPath(profileInst.getClassName(), profileInst.getKeyValuePairs());
                objPath.setNameSpace("root/ibmhscV2_0");            
                objPath = CimomWrapper.createInstance(ComputerSystemInstProv.cimHandle, objPath, profileInst);

                //==================================================================
                //Code to generate the POWER ON DIAGNOSTIC STORED BOOT LIST PROFILE            
                settingStr = "5555/" + "5/" + "5/" + "5/" + "5/" +  "5";            
                // Fifth and last default profile, with BootMode 5 and SettingID 5555/5/5/5/5/5.
                lparInstance = null; valuePartObjPath = null; profileObjPath = null;
                cimc = ComputerSystemInstProv.cimomhandle.getClass(profilePath, false);
                lparInstance = cimc.newInstance();
                lparInstance.setProperty("PartitionCreationClassName", new CIMValue("IBMHSC_Partition"));
                lparInstance.setProperty("PartitionName", new CIMValue(partName));
                lparInstance.setProperty("BootMode", new CIMValue(new UnsignedInt8((short)5)));
                lparInstance.setProperty("SettingID", new CIMValue(settingStr));
                lparInstance.setProperty("UserDefinedName", new CIMValue("PowerOnDiagnosticStoredBootListProfile"));
                valuePartObjPath = new CIMObjectPath(lparInstance.getClassName(), lparInstance.getKeyValuePairs());            
                profileObjPath = (CIMObjectPath) valuePartObjPath;
                profileObjPath.setNameSpace("root/ibmhscV2_0");
                CimomWrapper.createInstance(ComputerSystemInstProv.cimHandle, profileObjPath, lparInstance);            
                if (GlobalConfig.debugLevel(1) > 0) {
                    System.out.println("profileObjPath = " + profileObjPath);            
                }
                Trace.trace("apcshscD", "profileObjPath =", profileObjPath.toString());
                cimc = ComputerSystemInstProv.cimomhandle.getClass(partitionProfilePath, false);            
                profileInst = cimc.newInstance();
                profileInst.setProperty("Element", new CIMValue(pathPart));
                profileInst.setProperty("Setting", new CIMValue(profileObjPath));
                objPath = new CIMObjectPath(profileInst.getClassName(), profileInst.getKeyValuePairs());
                objPath.setNameSpace("root/ibmhscV2_0");            
                objPath = CimomWrapper.createInstance(ComputerSystemInstProv.cimHandle, objPath, profileInst);
    
                // This exit trace is written only when the whole partition and profile block
                // succeeds, and before the remaining steps of the method run.
                Trace.trace("apcshscT", "<-buildDefaultCec");
            } catch (Exception sMEx) {        
                System.out.println(" Error while creating the SMP Partion");
                Trace.trace("apcshscT", "Error while creating the SMP Partion");        
                sMEx.printStackTrace();        
                System.out.println(" Continue with the NVRAM init..");
                // After a failure the CEC is marked with state 253 and handed to
                // handleCecInCompleteState. The method does not stop; it goes on to the management
                // association, the HscInfo records and the NVRAM set-up.
                CIMInstance cimInstance = CecInstance;
                cimInstance.setProperty("state", new CIMValue(new UnsignedInt8((short)253)));
                HscProviderUtils.handleCecInCompleteState(ComputerSystemInstProv.cimHandle, cimInstance, CecInstance, socket);
            }

            // This block links the CEC to the first LparManagement instance and writes three
            // HscInfo records for it. Any Throwable is printed, written to the server log and
            // marks the CEC with state 253, after which the NVRAM set-up still runs.
            try {
                CIMObjectPath lparMgrPath = new CIMObjectPath("IBMHSC_LparManagement", "root/ibmhscV2_0");
                CIMClass lparMgrClass = ComputerSystemInstProv.cimomhandle.getClass(lparMgrPath, false);
                // This enumInstances overload is given the other handle and an extra false, and
                // its elements are cast to CIMInstance, whereas the console lookup above casts its
                // elements to object paths.
                Vector lparMgrs = CimomWrapper.enumInstances(ComputerSystemInstProv.cimomhandle, lparMgrPath, false, lparMgrClass, false);
                // Only the first LparManagement instance is linked, through a ServiceManages
                // association with Service set to its key-only path and Managed set to the CEC
                // path. When none is found, the association is skipped with a printed message.
                if (lparMgrs != null && lparMgrs.size() != 0) {
                    CIMInstance lparMgrInst = (CIMInstance) lparMgrs.elementAt(0);
                    CIMObjectPath lparMgrObjPath = new CIMObjectPath(lparMgrInst.getClassName(), lparMgrInst.getKeyValuePairs());
                    lparMgrObjPath.setNameSpace("root/ibmhscV2_0");
                    System.out.println("the lparMgr obj path is ..." + lparMgrObjPath);
                    CIMObjectPath serviceManagesPath = new CIMObjectPath("IBMHSC_ServiceManages", "root/ibmhscV2_0");
                    CIMInstance serviceManagesInst = ComputerSystemInstProv.cimomhandle.getClass(serviceManagesPath, false).newInstance();
                    serviceManagesInst.setProperty("Service", new CIMValue(lparMgrObjPath));
                    serviceManagesInst.setProperty("Managed", new CIMValue(newObjPath));
                    CIMObjectPath serviceManagesObjPath = new CIMObjectPath(serviceManagesInst.getClassName(), serviceManagesInst.getKeyValuePairs());
                    serviceManagesObjPath.setNameSpace("root/ibmhscV2_0");
                    CimomWrapper.createInstance(ComputerSystemInstProv.cimHandle, serviceManagesObjPath, serviceManagesInst);
                    System.out.println(" after the ServiceManages ass creation...");
                } else {
                    System.out.println("Failed to create the service manager assocation creation.");
                }

                HSCVPD hscvpd = new HSCVPD();
                CIMObjectPath hscInfoPath = new CIMObjectPath("IBMHSC_HscInfo", "root/ibmhscV2_0");
                CIMClass hscInfoClass = ComputerSystemInstProv.cimomhandle.getClass(hscInfoPath, false);
                // The HscName record is written only when VPD is present. Its Data is the model,
                // an asterisk and the serial, and its DataLength is that string's length: model M1
                // and serial S2 give "M1*S2" and 5.
                if (hscvpd.isVPDPresent()) {
                    String hscModel = hscvpd.getHSCModel();
                    String hscSerialNumber = hscvpd.getHSCSerialNumber();
                    String hscName = hscModel + "*" + hscSerialNumber;
                    CIMInstance hscNameInst = hscInfoClass.newInstance();
                    hscNameInst.setProperty("ComputerSystemCreationClassName", new CIMValue("IBMHSC_ComputerSystem"));
                    hscNameInst.setProperty("ComputerSystemName", new CIMValue(cpName));
                    hscNameInst.setProperty("DataTag", new CIMValue("HscName"));
                    hscNameInst.setProperty("Data", new CIMValue(hscName));
                    hscNameInst.setProperty("DataLength", new CIMValue(new UnsignedInt16(hscName.length())));
                    CIMObjectPath hscNameObjPath = new CIMObjectPath(hscNameInst.getClassName(), hscNameInst.getKeyValuePairs());
                    hscNameObjPath.setNameSpace("root/ibmhscV2_0");
                    HscInfoInstProv.createHscInfo(hscNameObjPath, hscNameInst, socket, ComputerSystemInstProv.cimomhandle);
                    System.out.println(" after the hscinfo  creation for HscName...");
                } else {
                    System.out.println(" Failed to create the hsc info for hscname.. NO VPD Present..");
                }

                // The IP address and host name records are written whether or not VPD exists.
                // DataLength is the string's length, or 0 when the string is null; a
                // nine-character address gives 9.
                CIMInstance hscAddrInst = hscInfoClass.newInstance();
                String hostAddress = InetAddress.getLocalHost().getHostAddress();
                hscAddrInst.setProperty("ComputerSystemCreationClassName", new CIMValue("IBMHSC_ComputerSystem"));
                hscAddrInst.setProperty("ComputerSystemName", new CIMValue(cpName));
                hscAddrInst.setProperty("DataTag", new CIMValue("HscIPAddr"));
                hscAddrInst.setProperty("Data", new CIMValue(hostAddress));
                if (hostAddress == null) {
                    hscAddrInst.setProperty("DataLength", new CIMValue(new UnsignedInt16(0)));
                } else {
                    hscAddrInst.setProperty("DataLength", new CIMValue(new UnsignedInt16(hostAddress.length())));
                }
                CIMObjectPath hscAddrObjPath = new CIMObjectPath(hscAddrInst.getClassName(), hscAddrInst.getKeyValuePairs());
                hscAddrObjPath.setNameSpace("root/ibmhscV2_0");
                HscInfoInstProv.createHscInfo(hscAddrObjPath, hscAddrInst, socket, ComputerSystemInstProv.cimomhandle);
                System.out.println(" after the hscinfo  creation for ipaddress...");

                CIMInstance hscHostInst = hscInfoClass.newInstance();
                // Same record layout as above, with DataTag HscHostName; a host name of "node1"
                // gives a DataLength of 5.
                String hostName = InetAddress.getLocalHost().getHostName();
                hscHostInst.setProperty("ComputerSystemCreationClassName", new CIMValue("IBMHSC_ComputerSystem"));
                hscHostInst.setProperty("ComputerSystemName", new CIMValue(cpName));
                hscHostInst.setProperty("DataTag", new CIMValue("HscHostName"));
                hscHostInst.setProperty("Data", new CIMValue(hostName));
                if (hostName == null) {
                    hscHostInst.setProperty("DataLength", new CIMValue(new UnsignedInt16(0)));
                } else {
                    hscHostInst.setProperty("DataLength", new CIMValue(new UnsignedInt16(hostName.length())));
                }
                CIMObjectPath hscHostObjPath = new CIMObjectPath(hscHostInst.getClassName(), hscHostInst.getKeyValuePairs());
                hscHostObjPath.setNameSpace("root/ibmhscV2_0");
                HscInfoInstProv.createHscInfo(hscHostObjPath, hscHostInst, socket, ComputerSystemInstProv.cimomhandle);
                System.out.println(" after the hscinfo  creation for host name...");
            } catch (Throwable h) {
                System.out.println(" excp in creation of hsc info...");
                h.printStackTrace();
                CIMInstance cimInstance = CecInstance;
                HSCLogUtils.serverLog(h, HSCLogUtils._CECClassLogInfo);
                cimInstance.setProperty("state", new CIMValue(new UnsignedInt8((short)253)));
                HscProviderUtils.handleCecInCompleteState(ComputerSystemInstProv.cimHandle, cimInstance, CecInstance, socket);
            }
            
            NVRAM newNvram = null;
    
            Hashtable lockResult = null;
            // The CSP lock is requested with value 1 and this HSC's id. If that throws, the CEC is
            // marked 253 and the build fails with "Unable to get CSP Lock", which the outer catch
            // rethrows as a new CIMException carrying the same message.
            try {
                lockResult = HscProviderUtils.doCSPCommand("SET_LOCK_VALUE", new String[]{Integer.toHexString(1), HscProviderUtils.getHscID()}, socket);
            } catch (Throwable h) {
                CIMInstance cimInstance = CecInstance;
                cimInstance.setProperty("state", new CIMValue(new UnsignedInt8((short)253)));
                HscProviderUtils.handleCecInCompleteState(ComputerSystemInstProv.cimHandle, cimInstance, CecInstance, socket);
                throw new CIMException("Unable to get CSP Lock");
            }
            
    
            if(lockResult == null) {
                System.out.println(" failed to lock csp");
            }
            
            try {
                // The VERSION entry of the lock reply is passed to the NVRAM constructor. Any
                // Throwable while building the NVRAM is only printed and leaves newNvram null,
                // which the next check turns into a failure.
                String version = (String)lockResult.get("VERSION");
                newNvram = new NVRAM(cpName, socket, version);
    
            } catch (Throwable e) {
                e.printStackTrace();
                System.out.println(" excep in the nvram initilize ..");            
            }
            
            // With no NVRAM, the CEC is marked 251 unless the State read at the start was 12. The
            // lock is then released with value 2, ignoring errors, and the failure flag and CEC
            // path are stored in ComputerSystemInstProv's static fields before the exception is
            // thrown.
            if(newNvram == null)
            {
                System.out.println(" failed to initilize the nvram");
                if(tempState.shortValue() != 12)
                {
                    CIMInstance cimInstance = CecInstance;
                    cimInstance.setProperty("state", new CIMValue(new UnsignedInt8((short)251)));
                    HscProviderUtils.handleCecInCompleteState(ComputerSystemInstProv.cimHandle, cimInstance, CecInstance, socket);
                }
                try {
                    HscProviderUtils.doCSPCommand("SET_LOCK_VALUE", new String[]{Integer.toHexString(2), HscProviderUtils.getHscID()}, socket);
                }catch (Throwable h) {
                }
                // These two static fields report the failure beyond the thrown message:
                // IS_NVRAM_EXCP becomes true and COMP_OBJ_PATH names the CEC that failed. Nothing
                // in this method resets them.
                ComputerSystemInstProv.IS_NVRAM_EXCP = true;
                ComputerSystemInstProv.COMP_OBJ_PATH = newObjPath;                                    
                throw new CIMException(" Failed to initilize nvram");                    
            }            
            
            newNVRAM = newNvram;
         
            // The caller gets the CEC path under CIM_OBJ and the newly built NVRAM under NVRAM;
            // the NVRAM passed in as a parameter is not returned.
            Hashtable retHashTable = new Hashtable();
            retHashTable.put("CIM_OBJ", newObjPath);
            retHashTable.put("NVRAM", newNVRAM);
            // The value 2 command follows only when a lock reply was received. Its failure is
            // logged, and the result is still returned.
            if(lockResult != null) {
                try {
                    HscProviderUtils.doCSPCommand("SET_LOCK_VALUE", new String[]{Integer.toHexString(2), HscProviderUtils.getHscID()}, socket);
                }catch (Throwable h) {
                    HSCLogUtils.serverLog(h, HSCLogUtils._CECClassLogInfo);
                    
                }
            }
            return retHashTable;
        } catch (CIMException ne) {
            System.out.println(ne.getMessage());
            ne.printStackTrace();
            throw new CIMException(ne.getMessage());
        } catch (Exception e) {
            System.out.println(e.getMessage());
            e.printStackTrace();
            throw new CIMException(e.getMessage());
        }        
    }

    /**
     * Simple method for updating all resources available to the CEC.
     * 
     */

    public static void updateCecResources(HscProviderSocket socket,
        CIMObjectPath originalPath,
        CIMInstance CecInstance)
        throws CIMException {
    
            Trace.trace("apcshscT", "->updateCecResources");
           
        CIMValue cecIdCV = null;
        CIMValue cecProcTypeCV = null;
        CIMValue cecMemCV = null;
        CIMValue cecIOSlotsCV = null;
        CIMValue cecState = null;
        int totProcs = -1;
        int totSlots = -1;
        long totMem = -1L;
        int totDrawer = -1;
        
        String powerOffPolicy = null;
        
        try {
            
            // Resource counts are refreshed only when the CEC State is 1. For any other State,
            // such as 3, the old counts stay, and only the power-off policy and the write-back
            // below run.
            cecState = CecInstance.getProperty("State").getValue();        
            short eState = ((UnsignedInt8) (cecState.getValue())).shortValue();
    
            if (eState == 1) {
                Hashtable retHashTable = HscProviderUtils.doCSPCommand("GET_CEC_RESOURCES", null, socket);
                // NUM_PROCESSORS and NUM_IO_DRAWERS arrive as Integer, are narrowed to short and
                // are stored as UnsignedInt8; MEMORY arrives as Long and is stored as
                // UnsignedInt32.
                totProcs = ((Integer)(retHashTable.get("NUM_PROCESSORS"))).shortValue();   
                if (GlobalConfig.debugLevel(1) > 0) {
                    System.out.println("The installed CPU : " + totProcs);   
                }
                Trace.trace("apcshscD", "The installed CPU :" +totProcs );
                
                totDrawer = ((Integer)(retHashTable.get("NUM_IO_DRAWERS"))).shortValue();
                
                if (GlobalConfig.debugLevel(1) > 0) {
                    System.out.println("The number of ioDrawer: " + totDrawer);
                }
                Trace.trace("apcshscD", "The ioDrawer :" + totDrawer);
                
                totMem = ((Long)(retHashTable.get("MEMORY"))).longValue();
    
                if (GlobalConfig.debugLevel(1) > 0) {
                    System.out.println("The installedMemory: " + totMem);
                }
                    Trace.trace("apcshscD", "The installedMemory: "+ totMem);
    
                CecInstance.setProperty("InstalledCPUCount", new CIMValue(new UnsignedInt8((short)totProcs)));
                CecInstance.setProperty("IODrawerCount",     new CIMValue(new UnsignedInt8((short) totDrawer)));
                CecInstance.setProperty("InstalledMemory",   new CIMValue(new UnsignedInt32(totMem)));                
            }    
            try {            
                String strargs[] = new String[1];
                strargs[0] = Integer.toHexString(1);              
                // The policy is read with the single argument "1". A POWER_POLICY of 0 sets
                // PowerOffPolicy to false, and any other value, for example 2, sets it to true. A
                // failure marks the CEC 253, but the write-back below still happens.
                Hashtable retValue = HscProviderUtils.doCSPCommand("GET_CEC_POLICY_SETTINGS", strargs, socket);
                if (GlobalConfig.debugLevel(1) > 0)
                {
                    System.out.println(" after the get policy setting..");
                }
                short cecPolicy = ((Integer)(retValue.get("POWER_POLICY"))).shortValue();
                if (GlobalConfig.debugLevel(1) > 0)
                {
                    System.out.println(" the get policy setting is .."+cecPolicy);
                }
                Trace.trace("apcshscD", "the get policy setting is .." + cecPolicy);
                CIMValue cecPowerOffPolicyVal = null;
                if (cecPolicy == 0)
                    cecPowerOffPolicyVal = CIMValue.FALSE;
                else
                    cecPowerOffPolicyVal = CIMValue.TRUE;
                
                
                if (GlobalConfig.debugLevel(1) > 0){
                    System.out.println(" Before the cec set PowerOff..."); 
                }            
                Trace.trace("apcshscD", "Before the cec set PowerOff...");
                CecInstance.setProperty("PowerOffPolicy", cecPowerOffPolicyVal);
            }catch (Exception e) {
                System.out.println(" excep in policy setting !!!");
                System.out.println(e.getMessage());
                e.printStackTrace();                
                CIMInstance cimInstance = CecInstance;
                cimInstance.setProperty("state", new CIMValue(new UnsignedInt8((short)253)));
                HscProviderUtils.handleCecInCompleteState(ComputerSystemInstProv.cimHandle, cimInstance, CecInstance, socket);                    
            }    
            if (GlobalConfig.debugLevel(1) > 0){
                System.out.println(" Before the cec set Instance..."); 
            }        
            Trace.trace("apcshscD", "Before the cec set Instance...");
            try {
                // Every change to CecInstance, including a 253 mark from above, is written back
                // through setInstance at the caller's path. A failure here also marks 253 but does
                // not end the method with an exception.
                CimomWrapper.setInstance(ComputerSystemInstProv.cimHandle, originalPath, CecInstance);        
            } catch (CIMException e) {
                System.out.println(" failed to update the cec.");
                e.printStackTrace();                
                CIMInstance cimInstance = CecInstance;
                cimInstance.setProperty("state", new CIMValue(new UnsignedInt8((short)253)));
                HscProviderUtils.handleCecInCompleteState(ComputerSystemInstProv.cimHandle, cimInstance, CecInstance, socket);
            }
            if (GlobalConfig.debugLevel(1) > 0){
                System.out.println(" after the cec set Instance..."); 
            }            
            Trace.trace("apcshscD", "after the cec set Instance...");
            Trace.trace("apcshscD", "after the cec set Instance...");
            
        } catch (Exception e) {
            // Other Exceptions are rethrown as a CIMException carrying only the message, and the
            // exit trace below is then not written.
            System.out.println(e.getMessage());
            e.printStackTrace();                
            throw new CIMException(e.getMessage());
        }
        Trace.trace("apcshscT", "<-updateCecResources");
    }

    /**
     * Adds memory, processor, I/O drawer and slot objects under the CEC path, and sets
     * AffinityCapability on the passed instance without writing it back. Memory, per-processor and
     * per-drawer failures mark the CEC 253 and the build goes on. A failure of the processor
     * count, drawer count or CSP version reads ends the method with a CIMException.
     */
    public static void buildCecResources(HscProviderSocket socket,    
        CIMObjectPath originalPath, CIMInstance CecInstance)
        throws CIMException {
        Trace.trace("apcshscT", "->buildCecResources");
    
        try {
            UnsignedInt16 cecCapability = null;
            String cSPVersion = null;
    
            
            CIMObjectPath objPath1 = null;
            CIMObjectPath objPath2 = null;
    
            long TotalMemory;
            long FreeMemory;
            long UsableMemory;
            long FailedMemory;
            
            int numOfProcessors = -1;
            int numOfIODrawer = -1;
            int numOfIOSlots = -1;

            try {
                // The memory block has its own try, so any failure in the memory object or its
                // association marks the CEC 253, and processing moves on to the processors.
                Hashtable memTable = HscProviderUtils.doCSPCommand("GET_CEC_MEMORY_RESOURCES", null, socket);
                if (GlobalConfig.debugLevel(1) > 0)
                {
                    System.out.println(" after the GET_CEC_MEMORY_RESOURCES .." + memTable);
                }
                if (memTable != null) {
                    Trace.trace("apcshscD", "after the GET_CEC_MEMORY_RESOURCES ..", memTable.toString());
                }
                TotalMemory = ((Long) memTable.get("MEMORY_INSTALLED")).longValue();
                FreeMemory = ((Long) memTable.get("TOT_AVAILABLE_MEMORY")).longValue();
                FailedMemory = ((Long) memTable.get("FAILED_MEMORY")).longValue();
                if (GlobalConfig.debugLevel(1) > 0)
                {
                    System.out.println(" the totol Mem is .." + TotalMemory);
                    System.out.println(" the freeMemory Mem is .." + FreeMemory);
                    System.out.println(" the failedMemory Mem is .." + FailedMemory);
                }
                Trace.trace("apcshscD", "the totol Mem is .." + TotalMemory);
                Trace.trace("apcshscD", "the freeMemory Mem is .." + FreeMemory);
                Trace.trace("apcshscD", "the failedMemory Mem is .." + FailedMemory);
                // Usable memory is the available amount less the failed amount, not the installed
                // amount: 4096 available with 256 failed gives 3840, whatever the installed total.
                UsableMemory = FreeMemory - FailedMemory;
                if (GlobalConfig.debugLevel(1) > 0)
                {
                    System.out.println(" the usable memory is .." + UsableMemory);
                }
                Trace.trace("apcshscD", " the usable memory is .." + UsableMemory);
                CIMObjectPath memPath = new CIMObjectPath("IBMHSC_Memory", "root/ibmhscV2_0");
                CIMClass memClass = ComputerSystemInstProv.cimomhandle.getClass(memPath, false);
                if (GlobalConfig.debugLevel(1) > 0)
                {
                    System.out.println(" Before  memory newInstance method call ..");
                }
                Trace.trace("apcshscD", " Before  memory newInstance method call ..");
                CIMInstance memInst = memClass.newInstance();
                memInst.setProperty("TotalMemory", new CIMValue(new UnsignedInt32(TotalMemory)));
                memInst.setProperty("FreeMemory", new CIMValue(new UnsignedInt32(FreeMemory)));
                if (GlobalConfig.debugLevel(1) > 0)
                {
                    System.out.println(" after the free Memory ..." + FreeMemory);
                }
                Trace.trace("apcshscD", " after the free Memory ...");
                memInst.setProperty("UsableMemory", new CIMValue(new UnsignedInt32(UsableMemory)));
                if (GlobalConfig.debugLevel(1) > 0)
                {
                    System.out.println(" after the Usable Memory ...");
                }
                Trace.trace("apcshscD", " after the Usable Memory ...");
                String memInfo = Long.toString(TotalMemory) + " " + Long.toString(FreeMemory) + " " + Long.toString(UsableMemory);
                if (GlobalConfig.debugLevel(1) > 0)
                {
                    System.out.println(" the total,free and usable memory" + memInfo);
                }
                Trace.trace("apcshscD", "The total , free and usable memory", memInfo);
                memInst.setProperty("CreationClassName", new CIMValue("IBMHSC_Memory"));
                String systemName = (String) CecInstance.getProperty(CEC_KEY_NAME).getValue().getValue();
                memInst.setProperty("SystemName", new CIMValue(systemName));
                memInst.setProperty("SystemCreationClassName", new CIMValue("IBMHSC_ComputerSystem"));
                // The DeviceID is always Mem00, so each CEC gets exactly one memory object, and a
                // second build for the same CEC names the same path.
                memInst.setProperty(DEVICE_ID, new CIMValue("Mem00"));
                objPath1 = new CIMObjectPath(memInst.getClassName(), memInst.getKeyValuePairs());
                objPath1.setNameSpace("root/ibmhscV2_0");
                if (GlobalConfig.debugLevel(1) > 0)
                {
                    System.out.println(" Before  memory creation ..");
                }
                Trace.trace("apcshscD", " Before  memory creation ..");
                CimomWrapper.createInstance(ComputerSystemInstProv.cimomhandle, objPath1, memInst);
                if (GlobalConfig.debugLevel(1) > 0)
                {
                    System.out.println(" after memory creation ..");
                }
                Trace.trace("apcshscD", " after  memory creation ..");
                CIMObjectPath memAssocPath = new CIMObjectPath("CIM_ComputerSystemMemory", "root/ibmhscV2_0");
                CIMInstance memAssocInst = ComputerSystemInstProv.cimomhandle.getClass(memAssocPath, false).newInstance();
                // This association uses the caller's originalPath as GroupComponent, unlike
                // buildDefaultCec, which uses a path rebuilt from key values.
                memAssocInst.setProperty("GroupComponent", new CIMValue(originalPath));
                memAssocInst.setProperty("PartComponent", new CIMValue(objPath1));
                objPath2 = new CIMObjectPath(memAssocInst.getClassName(), memAssocInst.getKeyValuePairs());
                objPath2.setNameSpace("root/ibmhscV2_0");
                CimomWrapper.createInstance(ComputerSystemInstProv.cimHandle, objPath2, memAssocInst);
            } catch (Exception e) {
                System.out.println(" excep in Memory Creation!!!");
                Trace.trace("apcshscT", " excep in Memory Creation!!!");
                System.out.println(e.getMessage());
                e.printStackTrace();
                CIMInstance cimInstance = CecInstance;
                cimInstance.setProperty("state", new CIMValue(new UnsignedInt8((short)253)));
                HscProviderUtils.handleCecInCompleteState(ComputerSystemInstProv.cimHandle, cimInstance, CecInstance, socket);
            }
            
            // The processor count is read outside any inner try, so a failed query ends the whole
            // method. Processor ids run from 0 to count minus 1 as lowercase hex strings: a count
            // of 12 gives "0" through "b".
            numOfProcessors = (Integer)HscProviderUtils.doCSPCommand("GET_INSTALLED_PROC_STATE_VALUE",null, socket).get("NUM_PROCESSORS");
            if (GlobalConfig.debugLevel(1) > 0)
            {
                System.out.println("the numOfProcessors ....." + numOfProcessors);
            }
            Trace.trace("apcshscD", "the numOfProcessors ....." + numOfProcessors);
            System.out.println("the numOfProcessors ....." + numOfProcessors);            
    
            String[] procID = new String[numOfProcessors];
            
            for (int i = 0; i < numOfProcessors; i++) {
                procID[i] = Integer.toHexString(i);
            }
            
            // Both tables are keyed by the same hex id strings, and an id whose query failed has
            // no entry. The cast below then fails inside the per-processor try, which marks the
            // CEC 253 and moves on to the next processor.
            Hashtable procStatusTable = _getProcStatus(socket, procID);
            Hashtable procStateTable = _getProcState(socket, procID);
    
            for (int i = 0; i < numOfProcessors; i++) {
                try{
                    String id = Integer.toHexString(i);                
                    int procState = ((Integer) procStateTable.get(id)).intValue();
                    int procStatus = ((Integer) procStatusTable.get(id)).intValue();
    
                    // Processors whose status is 0 or 16 (0x10) get no object, and
                    // addAllocateLparResources excludes the same two values. For example, status
                    // 16 skips the processor and status 1 creates it.
                    if ((short)procStatus != 0 && (short)procStatus != 16) {
                        addCPU(ComputerSystemInstProv.cimHandle, (short)procState, (short)procStatus, i, originalPath);                    
                    }
                }catch (Exception e) {
                    System.out.println(" excep in process creation ... but Continue!!!");            
                    Trace.trace("apcshscT", " excep in process creation ... but Continue!!!");            
                    System.out.println(e.getMessage());
                    e.printStackTrace();                
                    CIMInstance cimInstance = CecInstance;
                    cimInstance.setProperty("state", new CIMValue(new UnsignedInt8((short)253)));
                    HscProviderUtils.handleCecInCompleteState(ComputerSystemInstProv.cimHandle, cimInstance, CecInstance, socket);
                    
                }
            }
            
    
            Hashtable numOfDrawerTable = null;
            if (GlobalConfig.debugLevel(1) > 0)
            {
                System.out.println(" before the get drawer's id ...");
            }
            Trace.trace("apcshscD", " before the get drawer's id ...");
            // The reply carries the drawer count and a DRAWER_IDS array. The loop bound is the
            // count, so the array is read up to that many entries.
            numOfDrawerTable = HscProviderUtils.doCSPCommand("GET_NUM_IO_DRAWERS", null, socket);
            if (GlobalConfig.debugLevel(1) > 0)
            {
                System.out.println(" the response for the get num of IO draw ..." + numOfDrawerTable);
            }
            if (numOfDrawerTable != null) {
                Trace.trace("apcshscD", " the response for the get num of IO draw ...", numOfDrawerTable.toString());
            }
            numOfIODrawer = ((Integer) (numOfDrawerTable.get("NUM_IO_DRAWERS"))).shortValue();            
            if (GlobalConfig.debugLevel(1) > 0)
            {
                System.out.println(" The num of IO drawer's is ..."+numOfIODrawer);
            }
            Trace.trace("apcshscD", " The num of IO drawer's is ..."+numOfIODrawer);
            String[] ioDrawerId = null;
    
            ioDrawerId = (String[]) (numOfDrawerTable.get("DRAWER_IDS"));        
            
            for (int indx = 0; indx < numOfIODrawer; indx++) {
                String eachIODrawer = ioDrawerId[indx];                
                if (GlobalConfig.debugLevel(1) > 0)
                {
                    System.out.println(" The  IO drawer's is ..."+eachIODrawer);
                }
                Trace.trace("apcshscD", " The  IO drawer's is ...", eachIODrawer);
                try {
                    // Each drawer is built separately; a Throwable from one drawer marks the CEC
                    // 253, and the loop goes on to the next drawer.
                    addDrawerAndSlots(ComputerSystemInstProv.cimHandle, eachIODrawer, originalPath, socket);
                }catch (Throwable e) {
                    System.out.println(" excep in Drawer and Slot Creation but Continue...");
                    Trace.trace("apcshscD", " excep in Drawer and Slot Creation but Continue...");                    
                    System.out.println(e.getMessage());
                    e.printStackTrace();                
                    CIMInstance cimInstance = CecInstance;
                    cimInstance.setProperty("state", new CIMValue(new UnsignedInt8((short)253)));
                    HscProviderUtils.handleCecInCompleteState(ComputerSystemInstProv.cimHandle, cimInstance, CecInstance, socket);
                }            
            }
            
    
            
            // The CEC's CSPVersion string is turned into a number by
            // VersionComparator.CSPVersionValue, and AffinityCapability is set only when that
            // number is at least 2000.
            int version = VersionComparator.CSPVersionValue(
                    ((String)CecInstance.getProperty("CSPVersion").getValue().getValue()));
            Trace.trace("apcshscD", "CSP version: " + version);
            
            if (version >= 2000) {
                try {
                    int affinityCapability = 0;
                    cecCapability = (UnsignedInt16) CecInstance.getProperty("Capability").getValue().getValue();
                    // Bit 0x8 of Capability decides whether the affinity type is queried.
                    // Capability 0x000C gives 0x8 after masking, so GET_PROCESSOR_AFFINITY is
                    // sent; 0x0004 gives 0, so AffinityCapability is set to 0 without a query.
                    if ( (((short)cecCapability.intValue()) & 0x8) == 0x8) {
                        Hashtable affinityData = HscProviderUtils.doCSPCommand("GET_PROCESSOR_AFFINITY", null, socket);
                        affinityCapability = ((Integer)affinityData.get("AFFINITY_TYPE")).shortValue();
                        CecInstance.setProperty("AffinityCapability", new CIMValue(new UnsignedInt8((short)affinityCapability)));
                        Trace.trace("apcshscD", "AffinityCapability set to " + affinityCapability);
                    } else {
                        CecInstance.setProperty("AffinityCapability", new CIMValue(new UnsignedInt8((short)affinityCapability)));
                    }
                }catch (Throwable t) {
                    // Affinity failures are only printed and do not mark the CEC.
                    t.printStackTrace();
                }
            }
        } catch (CIMException ce) {
            System.out.println(ce.getMessage());
            ce.printStackTrace();
            throw new CIMException(ce.getMessage());
        } catch (Exception e) {
            System.out.println(e.getMessage());
            e.printStackTrace();
            throw new CIMException(e.getMessage());
        }
    
            Trace.trace("apcshscT", "<-buildCecResources.");
    }    
    
    /**
     * Takes the CSP lock, creates one partition per NVRAM partition slot together with its LPAR
     * profiles, then allocates resources to partitions found in state 8, 5 or 9. The finally block
     * releases the lock with value 2 on every exit, including the early return for recovery state
     * and a failure to take the lock.
     */
    public static void createPartitionAndProfiles(HscProviderSocket socket, 
        CIMObjectPath originalPath, CIMInstance cimInstance, NVRAM nvram)
        throws CIMException{
            Trace.trace("apcshscT", "->createPartitionAndProfiles");
        try{       
            CIMObjectPath valuePartObjPath = null;
            CIMInstance partInstance = null;
            String cecName = null;    
            CIMProperty cecProps = null;
            boolean doLparDefs = true;
            Hashtable returnTable  = new Hashtable();
            Vector lparIdVec = new Vector();                
            Vector ActLparInst = new Vector();
                
            try{
                cecProps = cimInstance.getProperty(ComputerSystemProvUtils.CEC_KEY_NAME);
                cecName = ((String) cecProps.getValue().getValue()).trim();
                
                try {
                    // If the lock cannot be taken, the CEC is marked 253 and a CIMException is
                    // thrown; the finally block still sends the release.
                    HscProviderUtils.doCSPCommand("SET_LOCK_VALUE", new String[]{Integer.toHexString(1), HscProviderUtils.getHscID()}, socket);
                } catch (Throwable h) {
                    CIMInstance cimInst = cimInstance;
                    cimInst.setProperty("state", new CIMValue(new UnsignedInt8((short)253)));
                    HscProviderUtils.handleCecInCompleteState(ComputerSystemInstProv.cimHandle, cimInst, cimInstance, socket);
                    throw new CIMException("Unable to get CSP Lock");                    
                }
                
                // The number of partition slots is the length of the name array from NVRAM. Slots
                // are numbered from 1, because slot 0 is the full system partition that
                // buildDefaultCec creates.
                short numSlots = (short) nvram.getAllPartitionNames(socket).length;
                if (GlobalConfig.debugLevel(1) > 0)
                {
                    System.out.println(" the number of Lpar slots..." + numSlots);
                }
                Trace.trace("apcshscD", " the number of Lpar slots..." + numSlots);
                boolean get_closevtty = true;
                Vector partitionsToAllocate = new Vector();

                short cecState = -1;
                short capabilityMode = -1;
                // The CEC state and capability mode are read once here and passed unchanged to
                // every addPartitions call.
                Hashtable response = HscProviderUtils.doCSPCommand("GET_CEC_STATE", null, socket);
                cecState = ((Integer)(response.get("CEC_STATE"))).shortValue();

                response = HscProviderUtils.doCSPCommand("GET_CEC_CAPABILITY_MODE", null, socket);
                capabilityMode = ((Integer)(response.get("MODE"))).shortValue();
                
                for (int slot = 1; slot <= numSlots; slot++){
                    try{
                        int retID = -1;                        
                        // Once VTTY_COUNT is 222, the flag stays false for every remaining slot,
                        // so addPartitions closes no sessions.
                        if (VTTY_COUNT == 222)
                            get_closevtty = false;
                                                
                        CIMInstance partitionObj = addPartitions(ComputerSystemInstProv.cimomhandle, originalPath, nvram, slot, get_closevtty, socket, cecState, capabilityMode);                    
                        System.out.println(" the partiton obj path is ..." + partitionObj);
                        if (GlobalConfig.debugLevel(1) > 0)
                        {
                            System.out.println(" the partiton obj path is ..." + partitionObj);
                        }

                        // After each slot, the CEC's state is read back through
                        // cimHandle.getProperty. A value of 251, which addPartitions writes on a
                        // partition type mismatch, ends the method at once, skipping the remaining
                        // slots and the allocation step; the finally block still releases the
                        // lock.
                        if(((UnsignedInt8) (ComputerSystemInstProv.cimHandle.getProperty(originalPath, "state").getValue())).shortValue() == 251) {
                            System.out.println("In recovery state - EXIT!");
                            return;
                        }
                        // A null result means the slot has no NVRAM data, has an empty name, or
                        // hit a type mismatch, so the slot is skipped.
                        if(partitionObj == null)                                
                            continue;        
                        short partName = ((UnsignedInt8)partitionObj.getProperty("PartitionState").getValue().getValue()).shortValue();
                        // partName holds the PartitionState read from the returned instance.
                        // addPartitions gives 251 when the slot's definition state is 4; the CEC
                        // is then marked 251, the allocation list is emptied and the loop ends, so
                        // no partition gets resources allocated.
                        if (partName != 251)
                        {
                            
    
                            Trace.trace("apcshscD", " the partiton obj path is ...", partitionObj.toString());
                            CIMObjectPath obj = new CIMObjectPath(partitionObj.getClassName(), partitionObj.getKeyValuePairs());
                            obj.setNameSpace("root/ibmhscV2_0");                        
                            String cpName = null;                    
                            // The partition's Name key is read from a path rebuilt from the
                            // instance. Its first three characters give the id, so "012*ABC"
                            // yields an lparID of 12.
                            Vector keys = obj.getKeys();
                            if (keys != null) {
                                Enumeration enumKeys = keys.elements();
                                while (enumKeys.hasMoreElements()) {
                                    CIMProperty key = (CIMProperty) (enumKeys.nextElement());
                                    if (LPAR_KEY_NAME.equalsIgnoreCase(key.getName())) {
                                        cpName = (String) key.getValue().getValue();
                                        break;
                                    }
                                }
                            }                    
                            // The first three characters of the partition name are the LPAR id.
                            short lparID = Short.parseShort(cpName.substring(0,3));
                            
                            Vector lparProVec = new Vector();                    
                            
                            // A CIMException from NVRAM is printed and leaves lparProVec as the
                            // empty vector created above, so no profiles are added for this
                            // partition.
                            try{
                                // call the nvram method and get the vector..
                                lparProVec = nvram.getLPARProfilesAtPartition(lparID, socket);       
                                if (GlobalConfig.debugLevel(1) > 0)
                                {
                                    System.out.println(" after the get lpar .."+lparProVec);
                                }
                                String debugInfo = null;
                                if(lparProVec == null)
                                    debugInfo = "The profiles for this partition is null";
                                else
                                    debugInfo = lparProVec.toString();
                                Trace.trace("apcshscD", " after the get lpar ..", debugInfo);
    
                            } catch (CIMException ce ){
                                System.out.println(" no profiles for this partition.."+lparID);   
                                ce.printStackTrace();
                            }
                                                
                            if (!lparProVec.isEmpty()) {
                                addLparProfile(ComputerSystemInstProv.cimomhandle, obj, lparProVec, socket);
                            }
                            
                            // Partitions in state 8, 5 or 9 are queued for resource allocation; a
                            // partition given 252 because the CEC was not running, for instance,
                            // is not queued.
                            if ((partName == 8) || (partName == 5) || (partName == 9)){
                                partitionsToAllocate.add(partitionObj);
                            }
                        } else {
                            CIMInstance cimInst = cimInstance;
                            cimInst.setProperty("state", new CIMValue(new UnsignedInt8((short)251)));
                            HscProviderUtils.handleCecInCompleteState(ComputerSystemInstProv.cimHandle, cimInst, cimInstance, socket);
                            partitionsToAllocate.clear();
                            break;
                        }
                        
                    }catch (Exception e) {
                        new Hashtable();
                        System.out.println(" excep in Create Partition.... but Continue !!!");
                        System.out.println(e.getMessage());
                        e.printStackTrace();
                        // A failure for one slot marks the CEC 253, and the loop moves on to the
                        // next slot.
                        CIMInstance cimInst = cimInstance;
                        cimInst.setProperty("state", new CIMValue(new UnsignedInt8((short)253)));
                        HscProviderUtils.handleCecInCompleteState(ComputerSystemInstProv.cimHandle, cimInst, cimInstance, socket);
                        
                    }                    

                }
                // Allocation runs once, after all slots, for every partition queued in the loop.
                if (!partitionsToAllocate.isEmpty()) {
                    addAllocateLparResources(ComputerSystemInstProv.cimomhandle, originalPath, partitionsToAllocate, socket);
                }
            }catch (CIMException ce) {
                ce.printStackTrace();
                System.out.println(ce.getMessage());
                throw new CIMException(ce.getMessage());
            }catch (Exception ex) {
                System.out.println(ex.getMessage());
                ex.printStackTrace();
                throw new CIMException(ex.getMessage());
            }
        }finally {
            // The lock is released with value 2 on every path out of the try; a failure of the
            // release is only logged.
            try {
                HscProviderUtils.doCSPCommand("SET_LOCK_VALUE", new String[]{Integer.toHexString(2), HscProviderUtils.getHscID()}, socket);
            }catch (Throwable h) {
                HSCLogUtils.serverLog(h, HSCLogUtils._CECClassLogInfo);
            }
        }
            Trace.trace("apcshscT", "<-createPartitionAndProfiles");
    }    
    
    /**
     * Takes the CSP lock, reads all system profiles from NVRAM and creates each one through
     * addSystemProfiles with LPAR profile links enabled. A null result returns early, and the
     * finally block still releases the lock. A failure on one profile marks the CEC 253, and the
     * next profile is tried.
     */
    public static void createSystemProfiles(HscProviderSocket socket, 
        CIMObjectPath originalPath, CIMInstance cimInstance, NVRAM nvram)
        throws CIMException{
            Trace.trace("apcshscT", "->createSystemProfiles");
    
        try{
            CIMObjectPath valuePartObjPath = null;
            CIMInstance partProInst = null;        
            
            try {
                HscProviderUtils.doCSPCommand("SET_LOCK_VALUE", new String[]{Integer.toHexString(1), HscProviderUtils.getHscID()}, socket);
            } catch (Throwable h) {
                CIMInstance cimInst = cimInstance;
                cimInst.setProperty("state", new CIMValue(new UnsignedInt8((short)253)));
                HscProviderUtils.handleCecInCompleteState(ComputerSystemInstProv.cimHandle, cimInst, cimInstance, socket);
                throw new CIMException("Unable to get CSP Lock");
            }            
            
            Vector sysProfVec = nvram.getAllSysProfiles(socket);                        
            if (GlobalConfig.debugLevel(1) > 0)
            {
                System.out.println(" the vec after getallSysprofiles is .."+sysProfVec);
            }
            if (sysProfVec != null) {
                Trace.trace("apcshscD", " the vec after getallSysprofiles is ..", sysProfVec.toString());
            }
                
            if (sysProfVec == null) {
                return;
            }
            for (int i = 0; i < sysProfVec.size(); 
                    i++) {
                try{
                if (GlobalConfig.debugLevel(1) > 0)
                {
                    System.out.println(" inside of the loop..");
                }
                Trace.trace("apcshscD", " inside of the loop..");
                // Each element is itself a Vector whose positions addSystemProfiles reads by
                // index; a null element is skipped.
                Vector sysPro = (Vector) sysProfVec.elementAt(i);
                System.out.println(" inside of the loop..1" + sysPro);
                if (GlobalConfig.debugLevel(1) > 0)
                {
                    System.out.println(" inside of the loop..1" + sysPro);
                }
                if (sysPro != null) {
                    Trace.trace("apcshscD", " inside of the loop..1", sysPro.toString());                    
                    //--------------------------------------------------------------------
                    //Creation of SystemProfiles           
                    addSystemProfiles(ComputerSystemInstProv.cimomhandle, originalPath, sysPro, true);
                }
                }catch (Exception e) {
                    System.out.println(" Error in the system profile creation...But continue");
                    e.printStackTrace();
                   
                    CIMInstance cimInst = cimInstance;
                    cimInst.setProperty("state", new CIMValue(new UnsignedInt8((short)253)));
                    HscProviderUtils.handleCecInCompleteState(ComputerSystemInstProv.cimHandle, cimInst, cimInstance, socket);                    
                }
            }        
            
        } catch(CIMException ce) {
            System.out.println(ce.getMessage());
            ce.printStackTrace();
            throw new CIMException(ce.getMessage());
        } catch (Exception ex) {
            System.out.println(ex.getMessage());
            ex.printStackTrace();
            throw new CIMException(ex.getMessage());
        }finally {
            try {
                HscProviderUtils.doCSPCommand("SET_LOCK_VALUE", new String[]{Integer.toHexString(2), HscProviderUtils.getHscID()}, socket);
            } catch (Throwable h) {
                HSCLogUtils.serverLog(h, HSCLogUtils._CECClassLogInfo);
            }
        }        
            Trace.trace("apcshscT", "<-createSystemProfiles");
        }    
    
    /**
     * Asks the CSP for the open session numbers of the partition named by id[0] and closes each
     * non-zero one with the arguments id[0], the session in hex and "0". A session list of 0, 3
     * and 10 closes "3" and "a". Failures are printed and never thrown, so callers cannot tell
     * whether sessions were closed.
     */
    public static void closeVTTYTerminal(HscProviderSocket socket, String[] id, short lparID) {
        Hashtable outParms = null;
        try{
            if (GlobalConfig.debugLevel(1) > 0) {
                System.out.println("-> Closing the VTTY sessions..");
            }
            Trace.trace("apcshscD", "-> Closing the VTTY sessions..");
            outParms = HscProviderUtils.doCSPCommand("GET_LPAR_TTY_SESSION_NUMBERS", id, socket);                        
            // LIST_SESSION_NUMBERS holds Integer session numbers; a null or empty list closes
            // nothing.
            Vector val = (Vector) (outParms.get("LIST_SESSION_NUMBERS"));
            if (val != null && val.size() != 0) {
                Enumeration enumval = val.elements();            
                
                while (enumval.hasMoreElements()) {
                    Integer intval = (Integer) (enumval.nextElement());
                    try {
                        if (GlobalConfig.debugLevel(1) > 0) {
                            System.out.println(" the Session to be closed is .."+ intval);        
                        }
                        Trace.trace("apcshscD", " the Session to be closed is ..", intval.toString());
                        if(intval.intValue() != 0) {
                            outParms = null;
                            outParms = HscProviderUtils.doCSPCommand("CLOSE_VIRTUAL_TTY", new String[]{id[0], Integer.toHexString(intval.intValue()),Integer.toHexString(0)}, socket);
                        }
                    } catch (Exception ex) {
                        System.out.println(" Error in closing the TTY session");
                        ex.printStackTrace();
                    }
                }    
            }            
            if (GlobalConfig.debugLevel(1) > 0) {
                System.out.println("<- Closing the VTTY sessions..");
            }
            Trace.trace("apcshscD", "<- Closing the VTTY sessions..");
    
        } catch (Exception e) {
            System.out.print(" Error in closing the VTTY Session.");        
            e.printStackTrace();
        }
    }

    //============================================================================================
    // End of Service Provider Routines
    //============================================================================================

    //============================================================================================
    // Routines for Processor-Cec Interactions.
    //============================================================================================

    public static void addCPU(
        CIMOMHandle cimHandle,
        short State,
        short Status,
        int index,
        CIMObjectPath path)
        throws CIMException {
    
        String classname = null;
        String namespace = null;
        CIMClass cc = null;
        CIMProperty devProp = null;
        CIMObjectPath cecObjPath = null;
        CIMObjectPath procObjPath = null;
        String CECName = null;

        // The CEC name comes from the first Name key of the caller's path and becomes the
        // processor's SystemName key.
        Vector cecKeys = path.getKeys();
        if (cecKeys != null) {
            Enumeration enumKeys = cecKeys.elements();
            while (enumKeys.hasMoreElements()) {
                CIMProperty key = (CIMProperty) (enumKeys.nextElement());
    
                if (CEC_KEY_NAME.equalsIgnoreCase(key.getName())) {
                    CECName = (String) key.getValue().getValue();
                    break;
                }
            }
        }
        
        if (GlobalConfig.debugLevel(1) > 0)
        {
            System.out.println("the cec Name in addCPU is" + CECName);
        }
        
        Trace.trace("apcshscD", "the cec Name in addCPU is", CECName);
    
        CIMObjectPath valuesPath = new CIMObjectPath("IBMHSC_Processor", "root/ibmhscV2_0");
        cc = ComputerSystemInstProv.cimomhandle.getClass(valuesPath, false);
        CIMInstance processor = cc.newInstance();
        
        // set device id as the loop position.
        processor.setProperty(DEVICE_ID, new CIMValue(new UnsignedInt8((short)index)));
        
        // State and status are stored as given, and DeviceID is the index passed in, so processor
        // index 3 becomes DeviceID 3. addAllocateLparResources rebuilds the same four keys from
        // the index to refer to this object.
        processor.setProperty("CPUState", new CIMValue(new UnsignedInt8(State)));
        processor.setProperty("CPUStatus", new CIMValue(new UnsignedInt8(Status)));
        processor.setProperty("SystemCreationClassName", new CIMValue("IBMHSC_ComputerSystem"));
        processor.setProperty("SystemName", new CIMValue(CECName));
        processor.setProperty("CreationClassName", new CIMValue("IBMHSC_Processor"));
    
        procObjPath = new CIMObjectPath(processor.getClassName(), processor.getKeyValuePairs());
        procObjPath.setNameSpace("root/ibmhscV2_0");
        CimomWrapper.createInstance(cimHandle, procObjPath, processor);
        if (GlobalConfig.debugLevel(1) > 0)
        {
            System.out.println(" after the processor Creation.." + procObjPath);
        }
        Trace.trace("apcshscD", " after the processor Creation..", procObjPath.toString());
        // cecObjPath here holds the processor's path, which becomes the PartComponent of the
        // CIM_ComputerSystemProcessor association; the caller's CEC path is the GroupComponent.
        cecObjPath = procObjPath;
        valuesPath = new CIMObjectPath("CIM_ComputerSystemProcessor", "root/ibmhscV2_0");
        cc = ComputerSystemInstProv.cimomhandle.getClass(valuesPath, false);
        CIMInstance inst = cc.newInstance();
        inst.setProperty("GroupComponent", new CIMValue(path));
        inst.setProperty("PartComponent", new CIMValue(cecObjPath));
        procObjPath = new CIMObjectPath(inst.getClassName(), inst.getKeyValuePairs());
        procObjPath.setNameSpace("root/ibmhscV2_0");
        procObjPath = CimomWrapper.createInstance(cimHandle, procObjPath, inst);
        if (GlobalConfig.debugLevel(1) > 0)
        {
            System.out.println(" after creating of the processor asso");
        }
        Trace.trace("apcshscD", " after creating of the processor asso");   
    }

    /**
     * Creates one IBMHSC_IODrawer and its IBMHSC_CompSysIODrawer association. For each slot it
     * creates an IBMHSC_PCISlot and an IBMHSC_IODrawerSlot association. Both lookup files must be
     * readable, or a CIMException is thrown before any instance is created. Errors after that are
     * printed and mark the CEC with state 253; they do not propagate.
     */
    public static void addDrawerAndSlots(
        CIMOMHandle cimHandle,
        String IODrawerID,
        CIMObjectPath originalPath,
        HscProviderSocket socket)
        throws CIMException {
        String CECName = null;
        String classname = null;
        String namespace = null;
        CIMObjectPath drawerObjPath = null;
        CIMProperty ioDrawerProp = null;
        CIMInstance model = null;
        CIMClass cc = null;
        
        String[] strArgs = null;
    
        Properties prop = null;
        Properties hscvendorprop = null;
        Vector slotsVec = null;

        // The CEC name from the caller's path is used both as the drawer's SystemName and as each
        // slot's IODrawerSystemName.
        Vector cecKeys = originalPath.getKeys();
        if (cecKeys != null) {
            Enumeration enumKeys = cecKeys.elements();
            while (enumKeys.hasMoreElements()) {
                CIMProperty key = (CIMProperty) (enumKeys.nextElement());

                if (CEC_KEY_NAME.equalsIgnoreCase(key.getName())) {
                    CECName = (String) key.getValue().getValue();
                    break;
                }
            }
        }
        if (GlobalConfig.debugLevel(1) > 0)
        {
            System.out.println("the cec Name in addDrawerAndSlots is" + CECName);            
        }
        
        Trace.trace("apcshscD", "the cec Name in addDrawerAndSlots is", CECName);
        // prop was set to null just above, so this branch runs on every call, and both lookup
        // files are read each time a drawer is added.
        if (prop == null) {
            try {
                prop = new Properties();
                hscvendorprop = new Properties();
        
                FileInputStream hscpropFile = null;
                FileInputStream vendorFile = null;
        
                File f = new File("/opt/hsc/data" + "/" + "HscPciClassCodeInfo");
                
                hscpropFile = new FileInputStream(f);
                try {
                
                File dhscvendor = new File("/opt/hsc/data" + "/" + "HSCVendorLookUp");
                vendorFile = new FileInputStream(dhscvendor);
                
                // Both streams are closed twice, once here and once in the finally block through
                // closeStream; a second close of a FileInputStream has no effect.
                prop.load(hscpropFile);
                hscvendorprop.load(vendorFile);
                
                vendorFile.close();            
                hscpropFile.close();        
                } finally {
                    closeStream(vendorFile);
                    closeStream(hscpropFile);
                }
            } catch (FileNotFoundException e) {
                String errMsg = " The Properties File HscPciClassCodeInfo is not available";
                e.printStackTrace();
                throw new CIMException(e.getMessage());
            } catch (IOException e) {
                System.out.println(" IOError : Failed during the Properties  Initialization of the class code.");
                e.printStackTrace();
                throw new CIMException(e.getMessage());
            } catch (Exception e) {
                System.out.println(" excep in initization of class  code property file... but Continue!!!");
                System.out.println(e.getMessage());
                e.printStackTrace();
                throw new CIMException(e.getMessage());
            }
        }

        try {
            //getting the Drawer 
            strArgs = new String[1];
            strArgs[0] = IODrawerID;
            if (GlobalConfig.debugLevel(1) > 0)
            {
                System.out.println(" the drawer id is .." + strArgs[0]);                
            }
            Trace.trace("apcshscD", "the drawer id is ..", strArgs[0]);                
            Hashtable retVal = HscProviderUtils.doCSPCommand("GET_IO_DRAWER_INFO", strArgs, socket);
        
            if (GlobalConfig.debugLevel(1) > 0)
            {
                System.out.println(" after the get IO Dr info.."+ retVal);
            }
            if (retVal != null)
                Trace.trace("apcshscD", " after the get IO Dr info..", retVal.toString());

            // DRAWER_CLASS is taken as an int and looked up in the class-code file by its decimal
            // text, so class 2 looks up key "2". A missing entry gives the description "
            // UN_KNOWN", with its leading space.
            int classCode = ((Integer) retVal.get("DRAWER_CLASS")).intValue();
            String location = ((String) retVal.get("DRAWER_LOC_CODE")).trim();
            short numSlots = ((Integer) retVal.get("NUM_SLOTS")).shortValue();
            Hashtable rtSlotInfoHashTable = (Hashtable) retVal.get("SLOT_INFORMATION");

            if (GlobalConfig.debugLevel(1) > 0)
            {
                System.out.println("The slots infor hashtable .." + rtSlotInfoHashTable);
            }
            if (rtSlotInfoHashTable != null)
                Trace.trace("apcshscD", "The slots infor hashtable ..", rtSlotInfoHashTable.toString());
        
            cc = ComputerSystemInstProv.cimomhandle.getClass(new CIMObjectPath("IBMHSC_IODrawer", "root/ibmhscV2_0"), false);
            drawerObjPath = null;
        
            model = cc.newInstance();
            model.setProperty("DeviceID", new CIMValue(IODrawerID));
            model.setProperty("PhysicalLocation", new CIMValue(location));

            model.setProperty("ClassCode", new CIMValue(new UnsignedInt16(classCode)));
            
            String descriptionEntry = null;
            if (prop != null) {
                descriptionEntry = (String) prop.get(Integer.toString(classCode));
            }
            System.out.println(" the drawerClassInfo is .." + descriptionEntry);
            if (descriptionEntry == null) {
                descriptionEntry = " UN_KNOWN";
            }

            model.setProperty("Description", new CIMValue(descriptionEntry));
            model.setProperty("SystemCreationClassName", new CIMValue("IBMHSC_ComputerSystem"));
            model.setProperty("SystemName", new CIMValue(CECName));
            model.setProperty("CreationClassName", new CIMValue("IBMHSC_IODrawer"));
        
            // The drawer path is built from the instance's key values and is used as the
            // GroupComponent of every slot association below.
            drawerObjPath = new CIMObjectPath(model.getClassName(), model.getKeyValuePairs());
            drawerObjPath.setNameSpace("root/ibmhscV2_0");
            CimomWrapper.createInstance(cimHandle, drawerObjPath, model);
            CIMObjectPath ioDrObj = drawerObjPath;
        
            // The CompSysIODrawer association links the caller's CEC path to the new drawer.
            cc = ComputerSystemInstProv.cimomhandle.getClass(new CIMObjectPath("IBMHSC_CompSysIODrawer", "root/ibmhscV2_0"), false);
            CIMInstance inst = cc.newInstance();
            inst.setProperty("GroupComponent", new CIMValue(originalPath));
            inst.setProperty("PartComponent", new CIMValue(ioDrObj));
            
            CIMObjectPath objPath = new CIMObjectPath(inst.getClassName(), inst.getKeyValuePairs());
            objPath.setNameSpace("root/ibmhscV2_0");
            if (GlobalConfig.debugLevel(1) > 0)
            {
                System.out.println(" before the CompSysIODrawer cre..");                
            }
            Trace.trace("apcshscD", " before the CompSysIODrawer cre..");
            CimomWrapper.createInstance(cimHandle, objPath, inst);
            if (GlobalConfig.debugLevel(1) > 0)
            {
                System.out.println(" after the CompSysIODrawer cre..");                
            }
            Trace.trace("apcshscD", " after the CompSysIODrawer cre..");
            
            slotsVec = new Vector();
            CIMInstance slotInst = null;
        
            if (GlobalConfig.debugLevel(1) > 0)
            {
                System.out.println(" before the Slots loop ");
            }
            Trace.trace("apcshscD", "  before the Slots loop");
            // Slot records are fetched by position, 0 to NUM_SLOTS minus 1, not by slot number;
            // the slot number comes from SLOT_NO inside each record.
            for (int i = 0; i < numSlots; ++i) {
                Hashtable rtSlotHashTable = (Hashtable) rtSlotInfoHashTable.get(new Integer(i));
                if (GlobalConfig.debugLevel(1) > 0)
                {
                    System.out.println("The slots info of each hashtable .." + rtSlotHashTable);
                }
                if (rtSlotHashTable != null)
                    Trace.trace("apcshscD", "The slots info of each hashtable ..", rtSlotHashTable.toString());                    

                short slotNo = ((Integer) rtSlotHashTable.get("SLOT_NO")).shortValue();
                Integer pciBusNo = null;
                pciBusNo = (Integer) rtSlotHashTable.get("PCI_BUS_NO");
                short pciBusNo1 =  pciBusNo.shortValue(); 
                String slotLocCode = null;
                cc = ComputerSystemInstProv.cimomhandle.getClass(new CIMObjectPath("IBMHSC_PCISlot", "root/ibmhscV2_0"), false);
                slotInst = cc.newInstance();
                
                //Set the key properties of the slot
                slotInst.setProperty("IODrawerDeviceID", new CIMValue(strArgs[0]));
                slotInst.setProperty("SlotID", new CIMValue(new UnsignedInt8((short)slotNo)));
                slotInst.setProperty("IODrawerCreationClassName", new CIMValue("IBMHSC_IODrawer"));  
                slotInst.setProperty("IODrawerSystemName", new CIMValue(CECName));
                slotInst.setProperty("IODrawerSystemCreationClassName", new CIMValue("IBMHSC_ComputerSystem"));
                
                // A location code that is blank after trimming is stored as "UnKnown".
                slotLocCode = ((String) rtSlotHashTable.get("SLOT_LOC_CODE")).trim();
                if(slotLocCode.equals(""))
                    slotLocCode = "UnKnown";
                
                slotInst.setProperty("SlotLocation", new CIMValue(slotLocCode));
                
                Integer pciSlotStatus = (Integer) rtSlotHashTable.get("IO_STATUS");
                slotInst.setProperty("PCISlotStatus", new CIMValue(new UnsignedInt8(pciSlotStatus.shortValue())));
                
                pciBusNo = (Integer) rtSlotHashTable.get("PCI_BUS_NO");
                slotInst.setProperty("PCIBus", new CIMValue(new UnsignedInt8(pciBusNo.shortValue())));
                
                // ClassCodeInfo is decided in this order: the class-code file entry for
                // PCI_CLASS_CODE, or else the raw code; then "Empty" when both device and vendor
                // id are 0xFFFF; then the vendor file entry keyed by the decimal vendor id, if
                // present, replaces any of these. A 0xFFFF/0xFFFF slot therefore reads "Empty"
                // unless the vendor file has a "65535" key.
                String slotClassCode =(String) rtSlotHashTable.get("PCI_CLASS_CODE");
                slotInst.setProperty("ClassCode", new CIMValue(slotClassCode));
                
                String slotClassCodeInfo = null;
                if (prop!= null) {
                    slotClassCodeInfo = (String)prop.get(slotClassCode);
                }
                if (slotClassCodeInfo == null) {
                    slotClassCodeInfo = slotClassCode;
                }
                Integer deviceId = null;
                deviceId = (Integer) rtSlotHashTable.get("DEVICE_ID");
                Integer vendorId = null;
                vendorId = (Integer) rtSlotHashTable.get("VENDOR_ID");
                if(deviceId.intValue() == 0xFFFF && vendorId.intValue() == 0xFFFF )
                {
                    slotClassCodeInfo = "Empty";	
                }
                if (GlobalConfig.debugLevel(1 ) > 0)
                {
                    System.out.println(" the classCode Info is .." + slotClassCodeInfo);
                }
                Trace.trace("apcshscD", " the classCode Info is ..", slotClassCodeInfo);
                slotInst.setProperty("DeviceId", new CIMValue(new UnsignedInt16(deviceId.intValue())));
                slotInst.setProperty("VendorID", new CIMValue(new UnsignedInt16(vendorId.intValue())));
                
                String vendorData = vendorId.toString();
                if(hscvendorprop.containsKey(vendorData))
                {
                    slotClassCodeInfo = hscvendorprop.getProperty(vendorData);    
                }            
                slotInst.setProperty("ClassCodeInfo", new CIMValue(slotClassCodeInfo));                
                
                Integer ioState = (Integer) rtSlotHashTable.get("IO_STATE");
                slotInst.setProperty("State", new CIMValue(new UnsignedInt8(ioState.shortValue())));
                if (GlobalConfig.debugLevel(1) > 0)
                {
                    System.out.println(" Slot state value is .. "+ ioState.shortValue());
                }
                Trace.trace("apcshscD", "Slot state value is .." + ioState.shortValue());                
                objPath = null;
                // The slot path is built from the five key values set above and becomes the
                // PartComponent of the IODrawerSlot association.
                objPath = new CIMObjectPath(slotInst.getClassName(), slotInst.getKeyValuePairs());
                objPath.setNameSpace("root/ibmhscV2_0");
                CimomWrapper.createInstance(cimHandle, objPath, slotInst);
                if (GlobalConfig.debugLevel(1) > 0)
                {
                    System.out.println("After the slot creation..");
                }
                Trace.trace("apcshscD", "After the slot creation..");                   
                
                if (GlobalConfig.debugLevel(1) > 0)
                {
                    System.out.println(" after the adding of keys to slots."); 
                }
                Trace.trace("apcshscD", " after the adding of keys to slots.");
                
                cc = ComputerSystemInstProv.cimomhandle.getClass(new CIMObjectPath("IBMHSC_IODrawerSlot", "root/ibmhscV2_0"), false);
                model = cc.newInstance();
                model.setProperty("GroupComponent", new CIMValue(ioDrObj));
                if (GlobalConfig.debugLevel(1) > 0)
                {
                    System.out.println(" before the part..");                
                }
                Trace.trace("apcshscD", " before the part..");
                model.setProperty("PartComponent", new CIMValue(objPath));
                objPath = null;
                objPath = new CIMObjectPath(model.getClassName(), model.getKeyValuePairs());
                objPath.setNameSpace("root/ibmhscV2_0");
                if (GlobalConfig.debugLevel(1) > 0)
                {
                    System.out.println(" before the ioD and slot asso..");
                }
                Trace.trace("apcshscD", "  before the ioD and slot asso..");
                CimomWrapper.createInstance(cimHandle, objPath, model);
                if (GlobalConfig.debugLevel(1) > 0)
                {
                    System.out.println(" after the ioD and slot asso..");
                }
                Trace.trace("apcshscD", "  before the ioD and slot asso..");
            }
        
        } catch (Exception e) {
            // Any failure after the files are loaded, whether for the drawer or any slot, stops
            // the remaining slots of this drawer. It is printed, and the CEC read back through
            // originalPath is marked 253 and passed to handleCecInCompleteState.
            System.out.println(" excep in Drawer and Slot Creation but Continue...");
            System.out.println(e.getMessage());
            e.printStackTrace();                
            // This marks the CEC, read back from the repository through originalPath.
            model = CimomWrapper.getInstance(cimHandle, originalPath, cimHandle.getClass(originalPath, false), false);
            CIMInstance cimInstance = model;
            cimInstance.setProperty("state", new CIMValue(new UnsignedInt8((short)253)));
            HscProviderUtils.handleCecInCompleteState(ComputerSystemInstProv.cimHandle, cimInstance, model, socket);            
        }
    }

    /**
     * Creates a DefaultLparProfile association whose Element is the partition path and whose
     * Setting is the profile path. A failure here is not caught and goes to the caller.
     */
    public static void addDefaultLparProfile(CIMOMHandle cimHandle, 
        CIMObjectPath parentObjPath, 
        CIMObjectPath sourceObjPath) 
        throws CIMException {
        CIMObjectPath valuesPath = new CIMObjectPath("IBMHSC_DefaultLparProfile", "root/ibmhscV2_0");
        CIMClass cc = cimHandle.getClass(valuesPath, false);
        CIMInstance inst = cc.newInstance();
        
        inst.setProperty("Element", new CIMValue(parentObjPath));
        inst.setProperty("Setting", new CIMValue(sourceObjPath));
        CIMObjectPath objPath = new CIMObjectPath(inst.getClassName(), inst.getKeyValuePairs());
        objPath.setNameSpace("root/ibmhscV2_0");
        System.out.println(" before the default lpar creation..");
        objPath = CimomWrapper.createInstance(cimHandle, objPath, inst);
        System.out.println(" after  the default lpar creation..");        
    }
    
    /**
     * Creates one LparProfile and one PartitionProfile association per profile vector from NVRAM,
     * plus default and activated associations when that profile is flagged. The partition path
     * supplies the PartitionName and the Element of every association. Failures creating the
     * profile or its PartitionProfile association propagate, while default and activated failures
     * are caught.
     */
    public static void addLparProfile(CIMOMHandle cimHandle, 
        CIMObjectPath parentObjPath, 
        Vector lparProfileVec, 
        HscProviderSocket socket) 
        throws CIMException {
       
    
            
        UnsignedInt8 templparID = null;
        String cecName = null;
        CIMObjectPath valuePartObjPath = null;
        CIMObjectPath profileObjPath = null;
        CIMInstance cimInst = null;
    
        Vector cecKeys = parentObjPath.getKeys();
        
        if (cecKeys != null) {
            Enumeration enumKeys = cecKeys.elements();
            while (enumKeys.hasMoreElements()) {
                CIMProperty key = (CIMProperty) (enumKeys.nextElement());
    
                if (LPAR_KEY_NAME.equalsIgnoreCase(key.getName())) {
                    cecName = (String) key.getValue().getValue();
                    break;
                }
            }
        }
        // The three-digit prefix of the partition name is parsed, so "007*ABC" gives 7, but the
        // value is only traced.
        short tempID = Short.parseShort(cecName.substring(0, 3));
        if (GlobalConfig.debugLevel(1) > 0)
        {
            System.out.println(" the lparID in addLparProfile is ." + tempID);
            System.out.println("the partition  Name in addLparProfile is" + cecName);                
        }
        Trace.trace("apcshscD", " the lparID in addLparProfile is ." + tempID);
        Trace.trace("apcshscD", " the partition  Name in addLparProfile is", cecName);            
        if (!lparProfileVec.isEmpty()) {
            Enumeration tempVecEnum = lparProfileVec.elements();    
            
            String settingstr = null;
            String partitionPrefix = null;
            String userDefinedName = null;
            UnsignedInt8 bootmode = null;        
            UnsignedInt8 autoPowerOn = null;
            UnsignedInt8 desiredCPU = null;
            UnsignedInt8 minimumCPU = null;
            UnsignedInt32 desiredMemory = null; 
            UnsignedInt32 minimumMemory = null;
    
            while (tempVecEnum.hasMoreElements()){
                Vector tempAlter               = (Vector) (tempVecEnum.nextElement());    
                
                if (GlobalConfig.debugLevel(1) > 0)
                {
                    System.out.println(" the temp vec with prof is ..." + tempAlter);                
                }                
                if (tempAlter != null)
                    Trace.trace("apcshscD", "  the temp vec with prof is ..", tempAlter.toString());                
                // Each profile vector is read by position: 0 SettingID, 1 user-defined name, 2
                // BootMode, 3 the value stored as ServiceAuthority, 4 and 5 desired and minimum
                // CPU, 6 and 7 desired and minimum memory, 8 drawers, 9 slots, 10 I/O
                // requirements, 11 the default flag and 12 the activated flag. Each element is a
                // CIMProperty whose value is unwrapped twice.
                settingstr = (String) (((CIMProperty) (tempAlter.elementAt(0))).getValue().getValue());
                userDefinedName = (String) (((CIMProperty) (tempAlter.elementAt(1))).getValue().getValue());
                
                if (GlobalConfig.debugLevel(1) > 0)
                {
                    System.out.println("setting str and the userDefinedName is .." + settingstr + 
                                    " " + userDefinedName);                
                }
                Trace.trace("apcshscD", "setting str is ..", settingstr);
                Trace.trace("apcshscD", "userDefinedName is ..", userDefinedName);
    
                bootmode = (UnsignedInt8) (((CIMProperty) (tempAlter.elementAt(2))).getValue().getValue());
                if (GlobalConfig.debugLevel(1) > 0)
                {
                    System.out.println(" the bootMode value is .."+bootmode);
                }
                if (bootmode != null)
                    Trace.trace("apcshscD", " the bootMode value is ..", bootmode.toString());
                autoPowerOn = (UnsignedInt8) (((CIMProperty) (tempAlter.elementAt(3))).getValue().getValue());
    
                desiredCPU = (UnsignedInt8) (((CIMProperty) (tempAlter.elementAt(4))).getValue().getValue());
                minimumCPU = (UnsignedInt8) (((CIMProperty) (tempAlter.elementAt(5))).getValue().getValue());
    
                desiredMemory = (UnsignedInt32) (((CIMProperty) (tempAlter.elementAt(6))).getValue().getValue());
                minimumMemory = (UnsignedInt32) (((CIMProperty) (tempAlter.elementAt(7))).getValue().getValue());
                
                Vector drawerInfo = null;
                Vector slotInfo = null;
                Vector reqinfo = null;
                if (GlobalConfig.debugLevel(1) > 0)
                {
                    System.out.println(" before the Drawer info..");
                }
                Trace.trace("apcshscD", "before the Drawer info..");                
                drawerInfo = (Vector) (((CIMProperty) (tempAlter.elementAt(8))).getValue().getValue());
                if (GlobalConfig.debugLevel(1) > 0)
                {
                    System.out.println(" after  the Drawer info.." + drawerInfo);                
                }
            
                String drawerInfoStr = null;
                // A null drawer, slot or requirement list is replaced by an empty Vector, so the
                // array-valued properties below are always given a vector.
                if (drawerInfo == null) {
                    drawerInfoStr = " No IO Drawer/slots  for this profile..";
                    drawerInfo = new Vector();
                } else {
                    drawerInfoStr = drawerInfo.toString();                    
                }
                Trace.trace("apcshscD", " after  the Drawer info..", drawerInfoStr);
                slotInfo = (Vector) (((CIMProperty) (tempAlter.elementAt(9))).getValue().getValue());
                if (GlobalConfig.debugLevel(1) > 0)
                {
                    System.out.println(" after  the slots info.." + slotInfo);                
                }                
                String slotInfoStr = null;
                if (slotInfo == null) {
                    slotInfoStr = " No IO Drawer/slots  for this profile..";
                    slotInfo  = new Vector();
                } else {
                    slotInfoStr = slotInfo.toString();                    
                }
                Trace.trace("apcshscD", "  after  the slots info..", slotInfoStr);                            
                reqinfo = (Vector)(((CIMProperty) (tempAlter.elementAt(10))).getValue().getValue());
                if (GlobalConfig.debugLevel(1) > 0)
                {
                    System.out.println(" after  the requried  info.." + reqinfo);                
                }                
                String reqInfoStr = null;
                if(reqinfo == null){
                    reqInfoStr = " No IO Drawer/slots  for this profile..";
                    reqinfo = new Vector();
                } else {
                    reqInfoStr = reqinfo.toString();                    
                }
                Trace.trace("apcshscD", " after  the requried  info..", reqInfoStr);                            
                CIMObjectPath profilePath = new CIMObjectPath("IBMHSC_LparProfile", "root/ibmhscV2_0");                
                CIMClass cc = ComputerSystemInstProv.cimomhandle.getClass(profilePath, false);
                CIMInstance inst = cc.newInstance();
                
                // The profile gets the partition's Name as PartitionName plus the fixed partition
                // class name, so it refers to the same partition as the associations below.
                inst.setProperty("SettingID", new CIMValue(settingstr));
                if (GlobalConfig.debugLevel(1) > 0)
                {
                    System.out.println(" before the partion set in the lparProfile.." + cecName);
                }
                Trace.trace("apcshscD", " before the partion set in the lparProfile..", cecName);            
                inst.setProperty("PartitionName", new CIMValue(cecName));
                inst.setProperty("UserDefinedName", new CIMValue(userDefinedName));
                inst.setProperty("PartitionCreationClassName",
                                 new CIMValue("IBMHSC_Partition"));
                UnsignedInt8 cluster_type = bootmode;
                inst.setProperty("BootMode", new CIMValue(cluster_type));
                
                inst.setProperty("ServiceAuthority", new CIMValue(autoPowerOn));
                if (GlobalConfig.debugLevel(1) > 0)
                {
                    System.out.println(" before assign of the Mem ..");            
                }
                Trace.trace("apcshscD", " before assign of the Mem ..");            
                
                inst.setProperty("DesiredMemoryMB", new CIMValue(desiredMemory));
                inst.setProperty("MinimumMemoryMB", new CIMValue(minimumMemory));
                if (GlobalConfig.debugLevel(1) > 0)
                {
                    System.out.println(" before assign of the cpus..");                
                }                
                Trace.trace("apcshscD", "before assign of the cpus..");                
                inst.setProperty("DesiredCPUCount", new CIMValue(desiredCPU));
                inst.setProperty("MinimumCPUCount", new CIMValue(minimumCPU));
                if (GlobalConfig.debugLevel(1) > 0)
                {
                    System.out.println(" before assign of the IOSlots..");                                                    
                }                
                Trace.trace("apcshscD", "before assign of the IOSlots..");
                inst.setProperty("IOSlots", 
                                 new CIMValue(slotInfo, new CIMDataType(15)));
    
                inst.setProperty("IODrawer", 
                                 new CIMValue(drawerInfo, new CIMDataType(23)));
    
                inst.setProperty("IORequirement", 
                                 new CIMValue(reqinfo, new CIMDataType(23)));
    
                // The key-only profile path, with its namespace set, becomes the Setting of every
                // association made for this profile.
                valuePartObjPath = new CIMObjectPath(inst.getClassName(), inst.getKeyValuePairs());
                profileObjPath = (CIMObjectPath) valuePartObjPath;
                profileObjPath.setNameSpace("root/ibmhscV2_0");                
                if (GlobalConfig.debugLevel(1) > 0)
                {
                    System.out.println(" before creating of the lpar..");                
                }                
                Trace.trace("apcshscD", "before  creating of the lpar..");                
                
                CimomWrapper.createInstance(ComputerSystemInstProv.cimomhandle, profileObjPath, inst);
               
               if (GlobalConfig.debugLevel(1) > 0)
               {
                   System.out.println(" after  creating of the lpar..");                                
               }                                    
               Trace.trace("apcshscD", " after  creating of the lpar..");                                                    
               
               CIMObjectPath sourceObjPath = profileObjPath;                                            
                if (GlobalConfig.debugLevel(1) > 0)
                {
                    System.out.println(" after the add key, lparProfile is.." + sourceObjPath);
                }
                Trace.trace("apcshscD", "  after the add key, lparProfile is..", sourceObjPath.toString());  
                CIMObjectPath valuesPath = new CIMObjectPath("IBMHSC_PartitionProfile", "root/ibmhscV2_0");                
                cc = ComputerSystemInstProv.cimomhandle.getClass(valuesPath, false);                
                CIMInstance profinst = cc.newInstance();
                profinst.setProperty("Element", new CIMValue(parentObjPath));
                profinst.setProperty("Setting", new CIMValue(sourceObjPath));
                CIMObjectPath objPath = new CIMObjectPath(profinst.getClassName(), profinst.getKeyValuePairs());
                objPath.setNameSpace("root/ibmhscV2_0");                                
                if (GlobalConfig.debugLevel(1) > 0)
                {
                    System.out.println(" before the create of asso partiton profile");
                }
                Trace.trace("apcshscD", " before the create of asso partiton profile");            
                
                objPath = CimomWrapper.createInstance(cimHandle, objPath, profinst);
                if (GlobalConfig.debugLevel(1) > 0)
                {
                    System.out.println(" after the create of asso partiton profile");
                }
                Trace.trace("apcshscD", " after the create of asso partiton profile");
                try{
                    // Make this profile the default one when it is flagged so.
                   Boolean partProf = (Boolean) (((CIMProperty) (tempAlter.elementAt(11))).getValue().getValue());
                    // Element 11 decides the default; when it is true, this profile becomes the
                    // partition's DefaultLparProfile. A failure sets 253 on the association
                    // instance profinst, not on the CEC, and passes that instance to
                    // handleCecInCompleteState.
                    if (partProf.booleanValue()){
                        addDefaultLparProfile(ComputerSystemInstProv.cimHandle, parentObjPath, sourceObjPath);                    
                    }
                } catch (Exception excp){
                    System.out.println(" Excp in Creation of Default Lpar  Profile assocation ");
                    excp.printStackTrace();
                    
                    CIMInstance cimInstance = profinst;
                    cimInstance.setProperty("state", new CIMValue(new UnsignedInt8((short)253)));
                    HscProviderUtils.handleCecInCompleteState(ComputerSystemInstProv.cimHandle, cimInstance, profinst, socket);                    
                }                
                try{
                    Boolean activatedObj= null;
                    activatedObj = (Boolean) (((CIMProperty) (tempAlter.elementAt(12))).getValue().getValue());
                    if (GlobalConfig.debugLevel(1) > 0)
                    {
                        System.out.println(" is activated !!!" + activatedObj);
                    }
                    if (activatedObj != null)
                        Trace.trace("apcshscD", " is activated !!!", activatedObj.toString());
                    // Element 12 decides whether an ActivatedLparProfile association is made with
                    // the same Element and Setting; a failure is handled the same way as for the
                    // default.
                    if (activatedObj.booleanValue()){
                        CIMObjectPath activitionObjPath = new CIMObjectPath("IBMHSC_ActivatedLparProfile", "root/ibmhscV2_0");                
                        CIMClass temp = ComputerSystemInstProv.cimomhandle.getClass(activitionObjPath, false);                
    
                        CIMInstance inst1 = temp.newInstance();
                        inst1.setProperty("Element", new CIMValue(parentObjPath));
                        inst1.setProperty("Setting", new CIMValue(sourceObjPath));
                        CIMObjectPath objPath1 = new CIMObjectPath(inst1.getClassName(), inst1.getKeyValuePairs());
                        objPath1.setNameSpace("root/ibmhscV2_0");                                
                        if (GlobalConfig.debugLevel(1) > 0)
                        {
                            System.out.println(" before activate asso creation..");
                        }                        
                        Trace.trace("apcshscD", " before activate asso creation..");                
                        objPath1 = CimomWrapper.createInstance(ComputerSystemInstProv.cimHandle, objPath1, inst1);
                        if (GlobalConfig.debugLevel(1) > 0)
                        {
                            System.out.println(" after activate asso creation..");
                        }
                        Trace.trace("apcshscD", "  after activate asso creation..");                
                    }
                } catch (Exception excp){
                    System.out.println(" Excp in Creation of activated Lpar  Profile assocation ");
                    excp.printStackTrace();                    
                    CIMInstance cimInstance = profinst;
                    cimInstance.setProperty("state", new CIMValue(new UnsignedInt8((short)253)));
                    HscProviderUtils.handleCecInCompleteState(ComputerSystemInstProv.cimHandle, cimInstance, profinst, socket);                    
                }                
            }
        } // end of lpar vector if                                            
    }
    
    /**
     * Builds the partition for one NVRAM slot and returns its instance. It returns null when NVRAM
     * has no entry for the slot, when the name is empty, or when a type mismatch put the CEC into
     * state 251. When the slot's definition state is 4 it returns an uncreated instance with
     * PartitionState 251; otherwise it creates the partition and its CompSysPartition association.
     * CSP state queries are sent only when cecState is 1 and capabilityMode is 255.
     */
    public static CIMInstance addPartitions(
        CIMOMHandle cimHandle, 
        CIMObjectPath originalPath,
        NVRAM nvramObj,
        int tempLparID,
        boolean getVTTY,
        HscProviderSocket socket,
        int cecState,
        int capabilityMode)
        throws CIMException{
        
        
        CIMObjectPath valuesPathsFirst = null;
        CIMInstance partInst = null;
        
        String partPrefix = null;    
        CIMValue capMaskVal = null;
        Vector lparProVec = new Vector();
        String eventName = null;
        
        CIMObjectPath partObjPath = null;
        String cecName = null;
        int hcet_provider = -1;
        
        String name = null;
        Object partID = null;
        
        UnsignedInt8 rtTemp = null;        
        UnsignedInt32 maxMemVal = null;
        UnsignedInt32 minMemVal = null;
        Vector lparInfo = new Vector();    
        String[] strargs = new String[1];
        String LpName = null;
        String physLoc = null;
        String clusterType = null;
        int slotval = -1;
        int parTypeVal = -1;        
        int maxVPorts = -1;
        int partServAuthority = -1;        
        int maxProcVal = -1;
        int minProcVal = -1;
        short lparState = -1;
        short lparStateValue = -1;
        String cecKey = null;
    
        Vector cecKeys = originalPath.getKeys();
        if (cecKeys != null) {
            Enumeration enumKeys = cecKeys.elements();
            while (enumKeys.hasMoreElements()) {
                CIMProperty key = (CIMProperty) (enumKeys.nextElement());
                if (CEC_KEY_NAME.equalsIgnoreCase(key.getName())) {
                    cecName = (String) key.getValue().getValue();
                    break;
                }
            }
        }
        
        CIMInstance lparInst = null;
    
        if (GlobalConfig.debugLevel(1) > 0)
        {
            System.out.println("the cec Name in addDrawerAndSlots is" + cecName);
        }
        Trace.trace("apcshscD", "the cec Name in addDrawerAndSlots is", cecName);
        
        CIMObjectPath valuesPath = new CIMObjectPath("IBMHSC_Partition", "root/ibmhscV2_0");
        // The slot number in hex is the single argument of every per-partition CSP command here;
        // slot 12 is sent as "c".
        strargs[0] = Integer.toHexString(tempLparID);
        CIMClass tempCIMC = null;
                
        //=========================================================================   
        lparInfo = nvramObj.getLPARInfo(socket, tempLparID);
        if (lparInfo != null) {
            if (GlobalConfig.debugLevel(1) > 0)
            {
                System.out.println("partition Info: " + lparInfo.toString());                
            }
            Trace.trace("aplphscD", "partition information: " + lparInfo.toString());
            physLoc = null; 
            clusterType = null;
            UnsignedInt8 uClusterType = new UnsignedInt8((short) 1);
            LpName = (String) lparInfo.elementAt(LPAR_INFO_USER_DEF_NAME);
    
            // With more than one element, the location string is split at its last character:
            // "U1-P1A" gives location "U1-P1" and AffinityGroupID "A". With one element, location
            // and affinity stay null and the partition type stays 1.
            if (lparInfo.size() > 1) {
                String temp = (String) lparInfo.elementAt(LPAR_INFO_PHYSICAL_LOC_CODE);                        
                if (temp != null) {
                    physLoc = temp.substring(0, temp.length() - 1);
                    clusterType = temp.substring(temp.length() -1);                    
                }
    
                // Element 2 is cast to Short and becomes the PartitionType. It is also the type
                // compared with the CSP reply here and with the partition mode further down.
                uClusterType = new UnsignedInt8((Short) lparInfo.elementAt(LPAR_INFO_CLUSTER_TYPE));
                
                // Check if mms and lpar's mode are same.
    
                lparState = uClusterType.shortValue();
                // On a running CEC in mode 255, the CSP's partition type is compared with the
                // NVRAM type. A mismatch writes State 251 to a filtered copy of the stored CEC,
                // sends indication 4 and returns null before any partition object is built.
                if ((cecState == 1) && (capabilityMode == 255)) {
                    Hashtable retHashTable = HscProviderUtils.doCSPCommand("GET_LPAR_TYPE", strargs, socket);
                    parTypeVal = ((Integer)(retHashTable.get("TYPE_VALUE"))).shortValue();
                
                    if(parTypeVal != lparState) {
                        System.out.println("Putting CEC into Recovery state...");                    
                        CIMInstance model = CimomWrapper.getInstance(cimHandle, originalPath, cimHandle.getClass(originalPath, false), false);
                        CIMInstance cimInstance = model.filterProperties(null, true, true);
                
                        cimInstance.setProperty("State", new CIMValue(new UnsignedInt8((short)251)));
                        CimomWrapper.setInstance(cimHandle, originalPath, cimInstance);
                        try {
                            AsynchEventManager.sendIndication(4, cimInstance, model);                            
                        } catch (Throwable t) {
                            HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
                        }    
                    
                        return lparInst;                    
                    }                
                }
                Trace.trace("aplphscD", "Phys. loc. code: " + physLoc);
                Trace.trace("aplphscD", "affinity ID: " + clusterType);                
                Trace.trace("aplphscD", "partition type: " + uClusterType);
            } // end of inner if        
            // An empty NVRAM name means the slot is unused, and nothing is built for it.
            if (!LpName.equalsIgnoreCase("")) {
                System.out.println(" inside the lpar name is .." +LpName);
                short lparID = (short) tempLparID;
                CIMClass parClass = null;
                
                parClass = ComputerSystemInstProv.cimomhandle.getClass(valuesPath, false);            
    
                lparInst = parClass.newInstance();
                // The id is padded to three digits, so 5 becomes "005" and 12 becomes "012",
                // matching the "000" prefix of the full system partition.
                if (lparID > 9) {
                    partPrefix = "0" + lparID;    
                    
                } else {
                    partPrefix = "00" + lparID;    
                }
                String pName = partPrefix+ "*" + cecName;
                
                if (GlobalConfig.debugLevel(1) > 0)
                {
                    System.out.println(" the pName Namr is .."+ pName);
                }
                Trace.trace("apcshscD", " the pName Namr is ..", pName);
                
                lparInst.setProperty(LPAR_KEY_NAME,
                                     new CIMValue(pName));
    
                lparInst.setProperty("CreationClassName", new CIMValue("IBMHSC_Partition"));                        
                lparInst.setProperty("UserDefinedName", new CIMValue(LpName));                                    
                lparInst.setProperty("PhysLocCode", new CIMValue(physLoc));
    
                lparInst.setProperty("AffinityGroupID", new CIMValue(clusterType));
                lparInst.setProperty("PartitionType", new CIMValue(uClusterType));
    
                UnsignedInt8 parstate = null;
                
                // Without a running CEC in mode 255, the state is fixed at 252. Otherwise
                // LPAR_STATE is used, but when NVRAM gave a partition type and the state is 1 or
                // 12, a partition mode of 1, 2 or 3 that differs from that type forces 252. Mode 2
                // with type 1 gives 252; mode 2 with type 2 keeps the CSP state.
                if ((cecState == 1) && (capabilityMode == 255)) {
                    Hashtable retHashTable = HscProviderUtils.doCSPCommand("GET_LPAR_STATE", strargs, socket);
                    lparStateValue = ((Integer)(retHashTable.get("LPAR_STATE"))).shortValue();
                    
                    if(lparInfo.size() > 1) {
                        if(lparStateValue == 1 || lparStateValue == 12) {
                            short partState = -1;
                            Hashtable getModeValues = HscProviderUtils.doCSPCommand("GET_PARTITION_MODE", null, socket);
    			
                            partState = ((Integer)(getModeValues.get("MODE"))).shortValue();
        			    
                            System.out.println("Partition mode: " + partState);
                            
                            if(partState == 1 && lparState != 1)
                            {
                                lparStateValue = 252;
                                System.out.println("PARTITION NOT AVAILABLE!!");
                                System.out.println("LPAR STATE: " + lparStateValue);
                            }
                            if(partState == 3 && lparState != 3)
                            {
                                lparStateValue = 252;
                                System.out.println("PARTITION NOT AVAILABLE!!");
                                System.out.println("LPAR STATE: " + lparStateValue);                    
                            }
                            if(partState == 2 && lparState != 2)
                            {
                                lparStateValue = 252;
                                System.out.println("PARTITION NOT AVAILABLE!!");
                                System.out.println("LPAR STATE: " + lparStateValue);                            
                            }
                        }                    
                    }
    
                    short partState = 0;
                    Hashtable getModeValues = HscProviderUtils.doCSPCommand("GET_LPAR_SLOT_DEFINITION_STATE", strargs, socket);
    			
                    partState = ((Integer)(getModeValues.get("DEFINITION_STATE"))).shortValue();
                    // Inside this branch cecState is 1, so the second test always holds, and any
                    // DEFINITION_STATE of 4 returns the instance with PartitionState 251 before
                    // anything is created. createPartitionAndProfiles treats that value as a
                    // signal to stop.
                    if(partState == 4 && cecState != 12)
                    {
                        lparInst.setProperty("PartitionState", new CIMValue(new UnsignedInt8((short)251)));
                        return lparInst;
                    }
                } else {
                    lparStateValue = 252;
                }
                
                System.out.println(" the lparState is ..." + lparStateValue);                
                if (GlobalConfig.debugLevel(1) > 0)
                {
                    System.out.println(" the lparState is ..." + lparStateValue);
                }                
                Trace.trace("apcshscD", " the lparState is ..." + lparStateValue);
                lparInst.setProperty("PartitionState", new CIMValue(new UnsignedInt8(lparStateValue)));
                
                if ((cecState == 1) && (capabilityMode == 255)){                
                    try {
                        // The boot error value is optional: any failure leaves BootErrorValue
                        // unset, and building continues.
                        Hashtable retHashTable = HscProviderUtils.doCSPCommand("GET_LPAR_BOOT_ERROR_VALUES", 
                        strargs, socket);
                        int boot_error = ((Integer)(retHashTable.get("BOOT_ERROR"))).shortValue();
            
                        lparInst.setProperty("BootErrorValue", new CIMValue((new UnsignedInt8((short)boot_error))));
                    } catch (Throwable b) {
            
                    }            
                }
                // Every partition read from NVRAM is editable and starts with a
                // VirtualTTYWindowCount of 0.
                lparInst.setProperty("Editable", CIMValue.TRUE);
                lparInst.setProperty("VirtualTTYWindowCount", 
                                     new CIMValue(new UnsignedInt8((short) 0)));
    
                System.out.println(" before the close in partition ..." + VTTY_COUNT);
                // Open sessions are closed before the partition object exists, unless the caller
                // passed false because VTTY_COUNT was 222.
                if(getVTTY) {
                    closeVTTYTerminal(socket, strargs, lparID);            
                } 

                partObjPath = new CIMObjectPath(lparInst.getClassName(), lparInst.getKeyValuePairs());
                partObjPath.setNameSpace("root/ibmhscV2_0");
                
                CimomWrapper.createInstance(ComputerSystemInstProv.cimomhandle, partObjPath, lparInst);
                
                valuesPath = partObjPath;
                // The path used for the association is rebuilt from the partition class name and
                // the instance's key values, so it names the partition just created.
                partObjPath = new CIMObjectPath("IBMHSC_Partition", lparInst.getKeyValuePairs());
                partObjPath.setNameSpace("root/ibmhscV2_0");                                
                if (GlobalConfig.debugLevel(1) > 0)
                {
                    System.out.println(" the lpar obj is .."+ partObjPath);                
                }
                Trace.trace("apcshscD", "the lpar obj is ..", partObjPath.toString());
                
                CIMInstance inst = lparInst;
                
                valuesPath = new CIMObjectPath("IBMHSC_CompSysPartition", "root/ibmhscV2_0");
                tempCIMC = ComputerSystemInstProv.cimomhandle.getClass(valuesPath, false);
                
                if (GlobalConfig.debugLevel(1) > 0)
                {
                    System.out.println(" after the get Class..");                
                }
                Trace.trace("apcshscD", " after the get Class..");
                CIMInstance newInst = tempCIMC.newInstance();
                newInst.setProperty("GroupComponent", new CIMValue(originalPath));
                if (GlobalConfig.debugLevel(1) > 0)
                {
                    System.out.println(" after the set of op..");                
                }
                Trace.trace("apcshscD", " after the set of op..");
                newInst.setProperty("PartComponent", new CIMValue(partObjPath));
                partObjPath = new CIMObjectPath(newInst.getClassName(), newInst.getKeyValuePairs());            
                partObjPath.setNameSpace("root/ibmhscV2_0");
                if (GlobalConfig.debugLevel(1) > 0)
                {
                    System.out.println(" before the CompSysPartition");                    
                }
                Trace.trace("apcshscD", "  before the CompSysPartition");
                partObjPath = CimomWrapper.createInstance(ComputerSystemInstProv.cimomhandle, partObjPath, newInst);
                
                if (GlobalConfig.debugLevel(1) > 0)
                {
                    System.out.println(" after the CompSysPartition");                    
                }
                Trace.trace("apcshscD", "   after the CompSysPartition");
                
            }
        } //End of lpar info if
    
        return lparInst;
    }

    /**
     * Creates a SystemProfile for one NVRAM system profile vector and links it to the CEC through
     * CompSysProfile. When doLparDefs is true and the profile lists LPAR profiles, an InSysProfile
     * association is made for each one, pointing at an LparProfile path built from keys only; this
     * method does not create that LparProfile. Failures propagate to the caller.
     */
    public static void addSystemProfiles(CIMOMHandle cimHandle, 
        CIMObjectPath parentObjPath,
        Vector tempAlter,
        boolean doLparDefs) 
        throws CIMException {
    
        CIMObjectPath valuePartObjPath = null;
        CIMInstance partProInst = null;        
        String cecName = null;
        CIMObjectPath profileObjPath = null;            
    
        
        Vector cecKeys = parentObjPath.getKeys();
        if (cecKeys != null) {
            Enumeration enumKeys = cecKeys.elements();
            while (enumKeys.hasMoreElements()) {
                CIMProperty key = (CIMProperty) (enumKeys.nextElement());
    
                if (CEC_KEY_NAME.equalsIgnoreCase(key.getName())) {
                    cecName = (String) key.getValue().getValue();
                    break;
                }
            }
        }
        
        if (GlobalConfig.debugLevel(1) > 0)
        {
            System.out.println("the cec Name in addSystemProfiles is" + cecName);
        }
        Trace.trace("apcshscD", "the cec Name in addSystemProfiles is", cecName);
            
        String settingstr = null;            
        // Positions read: 0 is the SettingID stored as Name, 1 the user-defined name (trimmed), 2
        // a vector of LPAR profile SettingIDs, and 3 a vector of UnsignedInt8 partition ids
        // matched to them by index.
        settingstr = (String) (((CIMProperty) (tempAlter.elementAt(0))).getValue().getValue());
        
        if (GlobalConfig.debugLevel(1) > 0)
        {
            System.out.println(" inside of the loop..2"+ settingstr);
        }
        Trace.trace("apcshscD", " inside of the loop..2", settingstr);
        CIMProperty userprop = (CIMProperty)(tempAlter.elementAt(1));
        
        if (GlobalConfig.debugLevel(1) > 0)
        {
            System.out.println(" inside of the loop..3");
        }
        Trace.trace("apcshscD", " inside of the loop..3");
        String userDefinedName = ((String) userprop.getValue().getValue()).trim();
        if (GlobalConfig.debugLevel(1) > 0)
        {
            System.out.println(" inside of the loop..3.5"+userDefinedName);                
        }
        Trace.trace("apcshscD", " inside of the loop..3.5", userDefinedName);
        
        //getting the lpar profiles and partition ids from the props.
        // first get the property...then value...then the value object..
        CIMProperty prop = (CIMProperty)(tempAlter.elementAt(2));
        if (GlobalConfig.debugLevel(1) > 0)
        {
            System.out.println(" inside of the loop..4");
        }
        Trace.trace("apcshscD", " inside of the loop..4");
        
        // The two vectors are paired by position: entry j of the profile list belongs to partition
        // entry j, so the partition list must be at least as long as the profile list.
        Vector lparProfileVec =  (Vector)(prop.getValue().getValue());
        if (GlobalConfig.debugLevel(1) > 0)
        {
            System.out.println(" the lparProfileVec .."+ lparProfileVec);
        }                
        if (lparProfileVec != null)
            Trace.trace("apcshscD", "  the lparProfileVec ..", lparProfileVec.toString());                
    
        prop = (CIMProperty)(tempAlter.elementAt(3));
        Vector partID =  (Vector)(prop.getValue().getValue());
        if (partID  != null)
            Trace.trace("apcshscD", "the Partition ids .", prop.toString());                
    
        // create the profile
        CIMObjectPath valuesPath = new CIMObjectPath("IBMHSC_SystemProfile", "root/ibmhscV2_0");
        
        CIMClass cc = ComputerSystemInstProv.cimomhandle.getClass(valuesPath, false);
        
        CIMInstance inst = cc.newInstance();
        
        // The profile's Name is the SettingID string from element 0, not the user-defined name.
        inst.setProperty("Name", new CIMValue(settingstr));
    
        if (GlobalConfig.debugLevel(1) > 0)
        {
            System.out.println(" ck1..");
        }
        
        inst.setProperty("UserDefinedName", new CIMValue(userDefinedName));
    
        if (GlobalConfig.debugLevel(1) > 0)
        {
            System.out.println(" ck2..");
        }
        
        inst.setProperty("ComputerSystemName", new CIMValue(cecName));
        if (GlobalConfig.debugLevel(1) > 0)
        {
            System.out.println(" ck3..");
        }        
        
        inst.setProperty("ComputerSystemCreationClassName", new CIMValue("IBMHSC_ComputerSystem"));
    
        if (GlobalConfig.debugLevel(1) > 0)
        {
            System.out.println(" before the creation of the Sys profile");            
        }
        Trace.trace("apcshscD", " before the creation of the Sys profile");
        valuePartObjPath = null;
        profileObjPath = null;
        
        valuePartObjPath = new CIMObjectPath(inst.getClassName(), inst.getKeyValuePairs());
        profileObjPath = (CIMObjectPath) valuePartObjPath;
            
        profileObjPath.setNameSpace("root/ibmhscV2_0");
        CimomWrapper.createInstance(cimHandle, profileObjPath, inst);
        CIMObjectPath systemProfilePath = profileObjPath;                                    
        if (GlobalConfig.debugLevel(1) > 0)
        {
            System.out.println(" after the creation of the Sys profile" + systemProfilePath);
        }                
        Trace.trace("apcshscD", " after the creation of the Sys profile", systemProfilePath.toString());
        
        //Code to generate the System Association.            
        valuesPath = new CIMObjectPath("IBMHSC_CompSysProfile", "root/ibmhscV2_0");
        if (GlobalConfig.debugLevel(1) > 0)
        {
            System.out.println(" 12" );
        }
        cc = ComputerSystemInstProv.cimomhandle.getClass(valuesPath, false);
        inst = cc.newInstance();
        
        if (GlobalConfig.debugLevel(1) > 0)
        {
            System.out.println(" 13" );
        }
        // CompSysProfile uses Element for the CEC path and Configuration for the new system
        // profile path.
        inst.setProperty("Element", new CIMValue(parentObjPath));
        inst.setProperty("Configuration", new CIMValue(systemProfilePath));
        if (GlobalConfig.debugLevel(1) > 0)
        {
            System.out.println(" 14" );
        }
        valuePartObjPath = new CIMObjectPath(inst.getClassName(), inst.getKeyValuePairs());
        CIMObjectPath compAssObj = (CIMObjectPath) valuePartObjPath;
        compAssObj.setNameSpace("root/ibmhscV2_0");
        if (GlobalConfig.debugLevel(1) > 0)
        {
            System.out.println(" before the compSysProfile asso cre..");                
        }
        Trace.trace("apcshscD", " before the compSysProfile asso cre..");                
        compAssObj = CimomWrapper.createInstance(cimHandle, compAssObj, inst);                            
        if (GlobalConfig.debugLevel(1) > 0)
        {
            System.out.println(" after the compSysProfile cre..");                
        }                
        Trace.trace("apcshscD", " after the compSysProfile asso cre..");                
        
        //Creation of Lpar profile and its associations.
        if ((lparProfileVec != null) && (doLparDefs)) {
            // System Profile is already created but lparprofile and associations are going to be created.
            
            String lparProfileSetting = null;
    
            for (int j = 0; j < lparProfileVec.size(); 
                    j++) {
                if (GlobalConfig.debugLevel(1) > 0)
                {
                    System.out.println(" inside of the for loop..");
                }
                Trace.trace("apcshscD", " inside of the for loop..");                
                CIMObjectPath valuePathsl = new CIMObjectPath("IBMHSC_LparProfile", "root/ibmhscV2_0");
                lparProfileSetting = (String) lparProfileVec.elementAt(j);
                
                if (GlobalConfig.debugLevel(1) > 0)
                {
                    System.out.println(" cck1 .."+lparProfileSetting);                
                }
                Trace.trace("apcshscD", " cck1 ..", lparProfileSetting);                
                String partitionName = null;
                // The partition id is padded to three digits as in addPartitions: SettingID
                // "1111/1/1/1/1/1" with id 3 on CEC ABC names partition "003*ABC".
                UnsignedInt8 partNumb = (UnsignedInt8)partID.elementAt(j);
                //Partition Id is created, now check for the name.                
                if (partNumb.shortValue() > 9) {
                    partitionName = "0" + partNumb + "*" +cecName;    
                } else {
                    partitionName = "00" + partNumb + "*" + cecName;    
                }                                
                if (GlobalConfig.debugLevel(1) > 0)
                {
                    System.out.println(" the partition name is create sys .." + partitionName);
                }                
                Trace.trace("apcshscD", "  the partition name is create sys ..", partitionName);                
                // Only the three key values are added, so this path refers to an LparProfile
                // expected to exist already under that SettingID and partition.
                valuePathsl.addKey("SettingID", 
                                   new CIMValue(lparProfileSetting));
                
                valuePathsl.addKey("PartitionName", 
                    new CIMValue(partitionName));
                
    
                valuePathsl.addKey("PartitionCreationClassName", new CIMValue("IBMHSC_Partition"));            
                valuePathsl.setNameSpace("root/ibmhscV2_0");
                
                //--------------------------------------------------------------------
                //Creation of InSystemProfile Association.               
                
                CIMObjectPath valuesPathS = new CIMObjectPath("IBMHSC_InSysProfile", "root/ibmhscV2_0");
                CIMClass c = ComputerSystemInstProv.cimomhandle.getClass(valuesPathS, false);
                CIMInstance InProInst = c.newInstance();
                InProInst.setProperty("Context",new CIMValue(systemProfilePath));
                InProInst.setProperty("Setting",new CIMValue(valuePathsl));
                Integer temp = new Integer(j);
                // ActivateOrder is the profile's position in the list, so the third LPAR profile
                // gets 2.
                InProInst.setProperty("ActivateOrder", new CIMValue(new UnsignedInt8(temp.shortValue())));
                if (GlobalConfig.debugLevel(1) > 0)
                {
                    System.out.println(" before the InsysProfile creation **********" + InProInst);                
                }
                Trace.trace("apcshscD", " before the InsysProfile creation **********", InProInst.toString());                
                CIMObjectPath valuePartObjPathIAsso = new CIMObjectPath(InProInst.getClassName(), InProInst.getKeyValuePairs());
                CIMObjectPath profileObjPathIAsso = (CIMObjectPath) valuePartObjPathIAsso;
                profileObjPathIAsso.setNameSpace("root/ibmhscV2_0");        
                profileObjPathIAsso = CimomWrapper.createInstance(cimHandle, profileObjPathIAsso, InProInst);
                if (GlobalConfig.debugLevel(1) > 0)
                {
                    System.out.println(" after the InsysProfile creation");                
                }
                Trace.trace("apcshscD", "  after the InsysProfile creation");                
                //--------------------------------------------------------------------
            } // END OF FOR LOOP 
        }            
        
    }

    /**
     * For each given partition, removes its existing resource links, refreshes its memory values
     * and creates AllocatedProcessor and AllocatedSlot associations from the CSP's current
     * assignments. Processor and slot assignment tables are built once for the whole CEC, before
     * the loop, and each partition picks the entries whose LPAR id equals its own. Errors other
     * than those from the deletion step propagate.
     */
    public static void addAllocateLparResources(CIMOMHandle cimHandle, 
        CIMObjectPath ohObjPath, 
        Vector tempAlterProParInsts,
        HscProviderSocket socket) 
        throws CIMException {
    
        CIMInstance inst = null;            
        CIMValue cecProcCV = null;
        CIMValue cecMemCV = null;
        CIMValue cecIOSlotsCV = null;
        CIMObjectPath lparObjPath = null;
        CIMObjectPath procObjPath = null;
        CIMObjectPath slotObjPath = null;
        UnsignedInt8 numAllocProc = null;
        
        String assignedLparID = null;
        String cecName = null;
        // processor index -> assigned LPAR id
        Hashtable procLparHash = new Hashtable();
        // PCI slot path -> assigned LPAR id
        Hashtable lparProcHash = new Hashtable();
        short temp = -1;
        
        String [] strArgs = new String[1];
        
        Vector cecKeys = ohObjPath.getKeys();
        if (cecKeys != null) {
            Enumeration enumKeys = cecKeys.elements();
            while (enumKeys.hasMoreElements()) {
                CIMProperty key = (CIMProperty) (enumKeys.nextElement());
                if (CEC_KEY_NAME.equalsIgnoreCase(key.getName())) {
                    cecName = (String) key.getValue().getValue();
                    break;
                }
            }
        }
        
        if (GlobalConfig.debugLevel(1) > 0)
        {
            System.out.println("the cec Name in addAllocatedLparResources is" + cecName);
        }                
        Trace.trace("apcshscD", "the cec Name in addAllocatedLparResources is", cecName);
        Hashtable retVal = null;
        retVal = HscProviderUtils.doCSPCommand("GET_ALL_PROC_LPAR_ASSIGN_VALUE", null, socket);

        if (GlobalConfig.debugLevel(1) > 0)
        {
            System.out.println( " the response after the GET all   proc LPAR assign value.." + retVal);
        }
        if (retVal != null)
            Trace.trace("apcshscD", " the response after the GET all & proc LPAR assign value..", retVal.toString());                
        // ALL_PROC_ASSIGNMENT lists one LPAR id per processor in index order, so a reply of 1, 1,
        // 2 maps processors 0 and 1 to LPAR 1 and processor 2 to LPAR 2.
        Vector response = (Vector) (retVal.get("ALL_PROC_ASSIGNMENT"));
        
        Enumeration respEnum = response.elements();
                    
        int cnt = 0;
        while (respEnum.hasMoreElements()) {            
            Integer tempRespInfo = (Integer) (respEnum.nextElement());
            procLparHash.put(new Integer(cnt), tempRespInfo);
            ++cnt;                       
        }
        String physLoc = null;
        CIMObjectPath slotPath = new CIMObjectPath("IBMHSC_PCISlot", "root/ibmhscV2_0");
        String resourcePathName = null;            
        int numOfDrawer = -1;
        String ioDraID = null;            
        // Slot assignments are collected across all drawers. Each slot path is rebuilt from the
        // five PCI slot keys that addDrawerAndSlots sets, so it refers to the slot created there.
        retVal = HscProviderUtils.doCSPCommand("GET_NUM_IO_DRAWERS", null, socket);
                
        numOfDrawer = ((Integer) (retVal.get("NUM_IO_DRAWERS"))).shortValue();            
        
        if (GlobalConfig.debugLevel(1) > 0)
        {
            System.out.println(" The num of IO drawer's allocated is  ..."+numOfDrawer);
        }            
        Trace.trace("apcshscD", " The num of IO drawer's allocated is  ..." + numOfDrawer);                        
        String[] ioDrawerId = null;

        ioDrawerId = (String[]) (retVal.get("DRAWER_IDS"));
        
        CIMClass cc;
        CIMInstance cimInstance;                
        // strArgs is reused: its single element is overwritten with each drawer id here, and later
        // with each partition id in hex.
        for (int indx = 0; indx < numOfDrawer; indx++) {
            strArgs[0] = ioDrawerId[indx];
            
            if (GlobalConfig.debugLevel(1) > 0)
            {
                System.out.println(" Drawer id in alloc .." + strArgs[0]);
            }
            Trace.trace("apcshscD", " Drawer id in alloc ..", strArgs[0]);                
            retVal = HscProviderUtils.doCSPCommand("GET_IO_DRAWER_INFO", strArgs, socket);
            
            int numOfSlotsVal = ((Integer) retVal.get("NUM_SLOTS")).shortValue();
            if (GlobalConfig.debugLevel(1) > 0)
            {
                System.out.println("the number of slots .." + numOfSlotsVal);
            }
            Trace.trace("apcshscD", " the number of slots .." + numOfSlotsVal);                
            Hashtable rtSlotInfoHashTable = (Hashtable) retVal.get("SLOT_INFORMATION");

            if (GlobalConfig.debugLevel(1) > 0)
            {
                System.out.println("slots hashtable in alloc.." + rtSlotInfoHashTable);
            }                
            Trace.trace("apcshscD", " slots hashtable in alloc.." + rtSlotInfoHashTable);                                        
            
            for (int i = 0; i < numOfSlotsVal; ++i) {
                Hashtable rtSlotHashTable = (Hashtable) rtSlotInfoHashTable.get(new Integer(i));  
                short slotNo = ((Integer) rtSlotHashTable.get("SLOT_NO")).shortValue();
                if (GlobalConfig.debugLevel(1) > 0)
                {
                    System.out.println(" the grp key is ." + slotNo);
                }
                Trace.trace("apcshscD", "  the grp key is ." + slotNo);                                                                
                CIMObjectPath valuesPaths = new CIMObjectPath("IBMHSC_PCISlot", "root/ibmhscV2_0");                                                        
                //Set the key properties of the slot
                valuesPaths.addKey(IO_DRAWER_ID, new CIMValue(strArgs[0]));
                valuesPaths.addKey(SLOT_ID, new CIMValue(new UnsignedInt8((short)slotNo)));
                valuesPaths.addKey("IODrawerCreationClassName", new CIMValue("IBMHSC_IODrawer"));  
                valuesPaths.addKey("IODrawerSystemName", new CIMValue(cecName));
                valuesPaths.addKey("IODrawerSystemCreationClassName", new CIMValue("IBMHSC_ComputerSystem"));                   
                Integer lparId = (Integer) rtSlotHashTable.get("LPAR_ID");
                if (GlobalConfig.debugLevel(1) > 0)
                {
                    System.out.println(" the pci slot path is  ." + valuesPaths);
                }
                Trace.trace("apcshscD", " the pci slot path is  .", valuesPaths.toString());                                        
                slotPath = valuesPaths;
                slotObjPath = slotPath;                    
                // LPAR_ID is stored as a Short so it can be compared directly with the short
                // partition id below.
                lparProcHash.put(slotObjPath, new Short(lparId.shortValue()));
            }
        }
        
        // get the lpar resources...of the added one.
        for (int i = 0; i < tempAlterProParInsts.size(); ++i) {
            //Currently one by one add the cpus and slots
            cimInstance = (CIMInstance)tempAlterProParInsts.elementAt(i);
            // The partition's existing resource links are deleted first; a failure there is only
            // printed, and allocation continues.
            lparObjPath = new CIMObjectPath(cimInstance.getClassName(), cimInstance.getKeyValuePairs());
            lparObjPath.setNameSpace("root/ibmhscV2_0");
            try{
                HscProviderUtils.deletePartionResources(lparObjPath, ComputerSystemInstProv.cimomhandle);                
            }catch (Throwable t) {
                t.printStackTrace();
            }
            // The partition id is the numeric prefix of its Name, so "009*ABC" gives 9, and it is
            // sent in hex for the memory query.
            short tempLparIDVal =  Short.parseShort((((String) (((CIMProperty)(cimInstance.getProperty(LPAR_KEY_NAME))).getValue().getValue()))).substring(0, 3));
                                
            strArgs[0] = Integer.toHexString(tempLparIDVal);                
            Hashtable retVal0 = HscProviderUtils.doCSPCommand("GET_LPAR_MEMORY_RESOURCES", strArgs, socket);
            if (GlobalConfig.debugLevel(1) > 0)
            {
                System.out.println(" the response after the Get lpar memory Res..." + retVal0);
            }
            Trace.trace("apcshscD", " the response after the Get lpar memory Res...", retVal0.toString());                
            
            // TOT_ALLOC_MEMORY and PAGE_TABLE_ALLOC_MEMORY are written onto the partition as
            // AllocatedMemory and PageTableMemory and saved through setInstance before any
            // processors are linked.
            long allocMem = ((Long)(retVal0.get("TOT_ALLOC_MEMORY"))).longValue();
            long pageTableMem = ((Long)(retVal0.get("PAGE_TABLE_ALLOC_MEMORY"))).longValue();                    
            cimInstance.setProperty("AllocatedMemory", new CIMValue(new UnsignedInt32(allocMem)));
            cimInstance.setProperty("PageTableMemory", new CIMValue(new UnsignedInt32(pageTableMem)));
            CIMObjectPath lparPath = new CIMObjectPath(cimInstance.getClassName(), cimInstance.getKeyValuePairs());
            lparPath.setNameSpace("root/ibmhscV2_0");                    
            CimomWrapper.setInstance(ComputerSystemInstProv.cimHandle, lparPath, cimInstance);            
            if (GlobalConfig.debugLevel(1) > 0)
            {
                System.out.println(" after set lpar...");
            }                                        
            Trace.trace("apcshscD", " after set lpar...");                
            
            System.out.println(" the CPU HASH is ..." +  procLparHash);            
            Trace.trace("apcshscD", " the CPU HASH is ...", procLparHash.toString());            
            Enumeration procIDs = procLparHash.keys();
            
            int procCnt = 0;
            while (procIDs.hasMoreElements())
            {                
                Integer procKey = (Integer) (procIDs.nextElement());
                if (GlobalConfig.debugLevel(1) > 0)
                {
                    System.out.println(" after the next Element .." + procKey);
                }
                Trace.trace("apcshscD", "  after the next Element ..", procKey.toString());
                
                Integer tempPK = null;
                tempPK  = (Integer) procLparHash.get(procKey);
                if (GlobalConfig.debugLevel(1) > 0)
                {
                    System.out.println(" the lparID, cpuLparID is .." + tempLparIDVal+" "+tempPK);
                }
                Trace.trace("apcshscD", "  the lparID" + tempLparIDVal);
                Trace.trace("apcshscD", "  cpuLparID is ..", tempPK.toString());
                // A processor is linked only when its assigned id equals this partition's and a
                // fresh GET_PROC_STATUS reply is neither 0 nor 0x10, the same filter
                // buildCecResources applies before addCPU. The processor path uses the four keys
                // addCPU sets, with DeviceID equal to the processor index.
                if (tempLparIDVal == tempPK.shortValue()){
                    if (GlobalConfig.debugLevel(1) > 0)
                    {
                        System.out.println(" CPU ID and lpar ID Matched");
                    }
                    Trace.trace("apcshscD", " CPU ID and lpar ID Matched");        
                    String []cpuID = new String[1];    
                    cpuID[0] = Integer.toHexString(procKey.intValue());
                    Hashtable retValue = HscProviderUtils.doCSPCommand("GET_PROC_STATUS", cpuID, socket);
                    short status = ((Integer)(retValue.get("PROC_STATUS"))).shortValue();
                    
                    if (GlobalConfig.debugLevel(1) > 0)
                    {
                        System.out.println(" the process status is .." + status);
                    }
                    Trace.trace("apcshscD", "  the process status is .." + status);                    
                    if ((status != 0) && (status != 0x10)) {
                        CIMObjectPath procPath = new CIMObjectPath("IBMHSC_Processor", "root/ibmhscV2_0");
                        procPath.addKey(DEVICE_ID, new CIMValue(new UnsignedInt8(procKey.shortValue())));
                        procPath.addKey("CreationClassName", new CIMValue("IBMHSC_Processor"));
                        procPath.addKey("SystemCreationClassName", new CIMValue("IBMHSC_ComputerSystem"));
                        procPath.addKey("SystemName", new CIMValue(cecName));
                        if (GlobalConfig.debugLevel(1) > 0)
                        {
                            System.out.println(" the process obj is ." + procPath);
                        }
                        
                        Trace.trace("apcshscD", " the process obj is .", procPath.toString());                            
                        
                        CIMObjectPath valuesPath = new CIMObjectPath("IBMHSC_AllocatedProcessor", "root/ibmhscV2_0");
                        
            
                        CIMClass cimClass = ComputerSystemInstProv.cimomhandle.getClass(valuesPath, false);
                        CIMInstance instance = cimClass.newInstance();
            
                        instance.setProperty("GroupComponent", new CIMValue(lparObjPath));
                        if (GlobalConfig.debugLevel(1) > 0){
                            System.out.println(" after setting the partitionObj..");
                        }
                        
                        Trace.trace("apcshscD", "  after setting the partitionObj..");
                        instance.setProperty("PartComponent", new CIMValue(procPath));
                        if (GlobalConfig.debugLevel(1) > 0){
                            System.out.println(" after setting the processor..");
                        }
                        
                        Trace.trace("apcshscD", "  after setting the processor..");
            
                        CIMObjectPath ajObjPath = new CIMObjectPath(instance.getClassName(), instance.getKeyValuePairs());
                        ajObjPath.setNameSpace("root/ibmhscV2_0");                        
                        CIMObjectPath allocProcObj = null;
            
                        allocProcObj = CimomWrapper.createInstance(ComputerSystemInstProv.cimomhandle, ajObjPath, instance);                                                
                        if (GlobalConfig.debugLevel(1) > 0){
                            System.out.println(" after create alloac processor..");
                        }
                        
                        Trace.trace("apcshscD", "  after create alloac processor..");
                        
                    }            
                } 
                procCnt++;
            } // end of cpu while loop.
            
            Enumeration e = lparProcHash.keys();
            
            while (e.hasMoreElements())
            {
                slotObjPath = (CIMObjectPath)e.nextElement();
                if (GlobalConfig.debugLevel(1) > 0)
                {
                    System.out.println(" the obj path of slot Group when partition is running is .."+ slotObjPath);
                }
                Trace.trace("apcshscD", "  the obj path of slot Group when partition is running is ..", slotObjPath.toString());                    
                // Every slot assigned to this partition is linked, with no status check, through
                // an AllocatedSlot association from the partition path to the rebuilt slot path.
                if (tempLparIDVal == ((Short)lparProcHash.get(slotObjPath)).shortValue())
                {
                    CIMObjectPath valuesPath = new CIMObjectPath("IBMHSC_AllocatedSlot", "root/ibmhscV2_0");
                    CIMClass cimClass = ComputerSystemInstProv.cimomhandle.getClass(valuesPath, false);
                    CIMInstance instance = cimClass.newInstance();
                    instance.setProperty("GroupComponent", new CIMValue(lparObjPath));
                    instance.setProperty("PartComponent", new CIMValue(slotObjPath));

                    CIMObjectPath asObjPath = new CIMObjectPath(instance.getClassName(), instance.getKeyValuePairs());
                    asObjPath.setNameSpace("root/ibmhscV2_0");                        
                    CIMObjectPath allocSlotObj = null;

                    allocSlotObj = CimomWrapper.createInstance(ComputerSystemInstProv.cimomhandle, asObjPath, instance);                                                                                                
                }//end of if 
            }//end of while                     
        }
    }

    //============================================================================================
    // Internal implementation routines.
    //============================================================================================

    public static void allocateProcessor(CIMOMHandle cimHandle, 
                                         CIMObjectPath cecPath, 
                                         CIMObjectPath procPath,
                                         HscProviderSocket socket)
        throws CIMException {
    
        CIMClass cimClass;
        CIMInstance instance;
        String partitionName = null;
        String cecName = null;
        CIMObjectPath valuesPath;
        CIMObjectPath ajObjPath;
        CIMObjectPath partObjPath = null;

        // Links one processor to its partition: the CEC name and the processor's DeviceID come
        // from the two given paths, and GET_PROC_LPAR_ASSIGN_VALUE gives the owning LPAR id.
        Vector cecKeys = cecPath.getKeys();
        if (cecKeys != null) {
            Enumeration enumKeys = cecKeys.elements();
            while (enumKeys.hasMoreElements()) {
                CIMProperty key = (CIMProperty) (enumKeys.nextElement());
    
                if (CEC_KEY_NAME.equalsIgnoreCase(key.getName())) {
                    cecName = (String) key.getValue().getValue();
                    break;
                }
            }
        }
        
        UnsignedInt8 procID = null;
        cecKeys = procPath.getKeys();
        if (cecKeys != null) {
            Enumeration enumKeys = cecKeys.elements();
            while (enumKeys.hasMoreElements()) {
                CIMProperty key = (CIMProperty) (enumKeys.nextElement());
    
                if (DEVICE_ID.equalsIgnoreCase(key.getName())) {
                    procID = (UnsignedInt8) key.getValue().getValue();
                    break;
                }
            }
        }

        int noOfArgs = 1;
        int partID = 0;
        String partName  = null;
        
        try{
            // The processor id is sent in hex. An LPAR_ID of 0 creates nothing, while id 7 on CEC
            // ABC links the processor to partition "007*ABC". Any Throwable is only printed, so
            // the caller never sees a failure.
            Hashtable outParms = HscProviderUtils.doCSPCommand("GET_PROC_LPAR_ASSIGN_VALUE", new String[]{Integer.toHexString(procID.intValue())}, socket);
            partID = ((Integer)(outParms.get("LPAR_ID"))).intValue();
            
            if(partID != 0) {
                String prefix = null;
                if (partID > 9) {
                    prefix = "0" + partID;
                } else {
                    prefix = "00" + partID;
                }
                partitionName  = prefix + "*"+cecName;
    
                valuesPath = new CIMObjectPath("IBMHSC_Partition", "root/ibmhscV2_0");
                valuesPath.addKey(LPAR_KEY_NAME, new CIMValue(partitionName));
                valuesPath.addKey("CreationClassName", new CIMValue("IBMHSC_Partition"));
    
                if (GlobalConfig.debugLevel(1) > 0)
                {
                    System.out.println(" the partition  obj is ." + valuesPath);
                }
                Trace.trace("apcshscD", " the partition  obj is ." , valuesPath.toString());                   
                partObjPath = valuesPath;
                valuesPath = new CIMObjectPath("IBMHSC_AllocatedProcessor", "root/ibmhscV2_0");
      
                cimClass = ComputerSystemInstProv.cimomhandle.getClass(valuesPath, false);
                instance = cimClass.newInstance();
    
                instance.setProperty("GroupComponent", new CIMValue(partObjPath));
                instance.setProperty("PartComponent", new CIMValue(procPath));
    
                ajObjPath = new CIMObjectPath(instance.getClassName(), instance.getKeyValuePairs());
                ajObjPath.setNameSpace("root/ibmhscV2_0");                        
                CIMObjectPath tempObjPath = null;
    
                tempObjPath = CimomWrapper.createInstance(ComputerSystemInstProv.cimomhandle, ajObjPath, instance);                                                
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }        
    }

    /**
     * Links each assigned slot of one drawer to its partition through AllocatedSlot. Unlike in
     * allocateProcessor, failures are not caught and reach the caller.
     */
    public static void allocateDrawer(CIMOMHandle cimHandle,    
                                      CIMObjectPath cecPath,
                                      String IODrawer,
                                      HscProviderSocket socket)
        throws CIMException {

        CIMClass cimClass;
        CIMInstance instance;
        String partitionName = null;
        String cecName = null;
        CIMObjectPath valuesPath;
        CIMObjectPath ajObjPath;
        CIMObjectPath partObjPath = null;

        Vector cecKeys = cecPath.getKeys();
        if (cecKeys != null) {
            Enumeration enumKeys = cecKeys.elements();
            while (enumKeys.hasMoreElements()) {
                CIMProperty key = (CIMProperty) (enumKeys.nextElement());
    
                if (CEC_KEY_NAME.equalsIgnoreCase(key.getName())) {
                    cecName = (String) key.getValue().getValue();
                    break;
                }
            }
        }
        
        String slotId = null;
        cecKeys = null; 
        int retID = -1;
        String[] strArgs = {IODrawer};

        if (GlobalConfig.debugLevel(1) > 0)
        {
            System.out.println(" Drawer id in alloc .." + strArgs[0]);
        }
        Trace.trace("apcshscD", " Drawer id in alloc ..", strArgs[0]);                
        Hashtable retVal = HscProviderUtils.doCSPCommand("GET_IO_DRAWER_INFO", strArgs, socket);

        int numOfSlotsVal = ((Integer) retVal.get("NUM_SLOTS")).shortValue();
        if (GlobalConfig.debugLevel(1) > 0)
        {
            System.out.println("the number of slots .." + numOfSlotsVal);
        }
        Trace.trace("apcshscD", "the number of slots .." + numOfSlotsVal);                
        Hashtable rtSlotInfoHashTable = (Hashtable) retVal.get("SLOT_INFORMATION");

        if (GlobalConfig.debugLevel(1) > 0)
        {
            System.out.println("slots hashtable in alloc.." + rtSlotInfoHashTable);
        }        
        Trace.trace("apcshscD", "slots hashtable in alloc..", rtSlotInfoHashTable.toString());                                        
        
        for (int i = 0; i < numOfSlotsVal; ++i) {
            Hashtable rtSlotHashTable = (Hashtable) rtSlotInfoHashTable.get(new Integer(i));  
            short slotNo = ((Integer) rtSlotHashTable.get("SLOT_NO")).shortValue();
            Integer lparId = (Integer) rtSlotHashTable.get("LPAR_ID");
            // Slots with an LPAR_ID of 0 are skipped; for id 12 on CEC ABC, the partition named is
            // "012*ABC".
            if(lparId.intValue() == 0) {
                continue;
            }
            // The slot path is rebuilt from the same five keys that addDrawerAndSlots sets on each
            // slot.
            CIMObjectPath valuesPaths = new CIMObjectPath("IBMHSC_PCISlot", "root/ibmhscV2_0");                                                        
            //Set the key properties of the slot
            valuesPaths.addKey(IO_DRAWER_ID, new CIMValue(IODrawer));
            valuesPaths.addKey(SLOT_ID, new CIMValue(new UnsignedInt8((short)slotNo)));
            valuesPaths.addKey("IODrawerCreationClassName", new CIMValue("IBMHSC_IODrawer"));  
            valuesPaths.addKey("IODrawerSystemName", new CIMValue(cecName));
            valuesPaths.addKey("IODrawerSystemCreationClassName", new CIMValue("IBMHSC_ComputerSystem"));                   

            String prefix = null;
            if (lparId > 9) {
                prefix = "0" + lparId;
            } else {
                prefix = "00" + lparId;
            }
            partitionName  = prefix + "*"+cecName;

            valuesPath = new CIMObjectPath("IBMHSC_Partition", "root/ibmhscV2_0");
            valuesPath.addKey(LPAR_KEY_NAME, new CIMValue(partitionName));
            valuesPath.addKey("CreationClassName", new CIMValue("IBMHSC_Partition"));

            if (GlobalConfig.debugLevel(1) > 0)
            {
                System.out.println(" the partition  obj is ." + valuesPath);
            }
            Trace.trace("apcshscD", " the partition  obj is ." , valuesPath.toString());                   
            partObjPath = valuesPath;
            valuesPath = new CIMObjectPath("IBMHSC_AllocatedSlot", "root/ibmhscV2_0");
  
            cimClass = ComputerSystemInstProv.cimomhandle.getClass(valuesPath, false);
            instance = cimClass.newInstance();

            instance.setProperty("GroupComponent", new CIMValue(partObjPath));
            instance.setProperty("PartComponent", new CIMValue(valuesPaths));

            ajObjPath = new CIMObjectPath(instance.getClassName(), instance.getKeyValuePairs());
            ajObjPath.setNameSpace("root/ibmhscV2_0");                        
            CIMObjectPath tempObjPath = null;
            System.out.println(" before the all slot cr..");
            tempObjPath = CimomWrapper.createInstance(ComputerSystemInstProv.cimomhandle, ajObjPath, instance);                                                
            System.out.println(" after the all slot cr..");
        }        
    }

    /**
     * Reads the HMCVersion property of the console whose Name is the VPD model and serial joined
     * by an asterisk, and returns null when no console instance comes back. Missing VPD and every
     * other failure are logged. An HSCCIMException is rethrown wrapped in a new one, and any other
     * Throwable becomes an HSCCIMException with a fixed code.
     */
    public static String getHMCVersion(CIMOMHandle cimHandle)
        throws CIMException
    {
        Trace.trace("apcshscT","->getHMCVersion");
        String hmcVersion = null;
        try {
            HSCVPD _vpd = new HSCVPD();            
            Trace.trace("apcshscF","_vpd = "+_vpd);
            String modelData = null;
            String serialNumData = null;
            if (_vpd.isVPDPresent()) {
                modelData = _vpd.getHSCModel();
                Trace.trace("apcshscF","modelData = "+modelData);
                serialNumData = _vpd.getHSCSerialNumber();
                Trace.trace("apcshscF","serialNumData = "+serialNumData);
            } else {            
                //there is no vpd on the system to get model and serial numbers
                throw new HSCCIMException("1781");
            }
            if (GlobalConfig.debugLevel(1) > 0) {
                System.out.println("********************>>> ");
                System.out.println("modelData = "+modelData);
                System.out.println("serialNumData = "+serialNumData);
                System.out.println("<<<******************** ");
            }
            String consoleName = modelData.concat("*").concat(serialNumData);
            
            CIMObjectPath hmcPath = 
                new CIMObjectPath("IBMHSC_Console", "root/ibmhscV2_0");
            hmcPath.addKey("CreationClassName", new CIMValue("IBMHSC_Console"));
            hmcPath.addKey("Name",new CIMValue(consoleName));
            // The console is looked up through a key-only path holding CreationClassName and Name,
            // for example "M1*S2" for model M1 and serial S2.
            CIMInstance console = 
                CimomWrapper.getInstance(cimHandle, hmcPath,
                     new CIMClass("IBMHSC_Console"), false);
            if(console!=null) {                                
                hmcVersion = (String) console.getProperty("HMCVersion").getValue().getValue();
            } 
        } catch(Throwable t) {
            HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
            if (t instanceof HSCCIMException)
                throw new HSCCIMException(t);
            else
                throw new HSCCIMException("01F9");
        }finally{
            Trace.trace("apcshscT","<-getHMCVersion");
        }    
        return hmcVersion;
    }

    /**
     * Sets the CEC's UserDefinedName from GET_CEC_NAME, creates the instance at the caller's path
     * and returns a key-only path to it with the namespace set. Unlike buildDefaultCec, it does no
     * VTTY handling and creates no partition, profile or NVRAM. Failures are logged and rethrown
     * as HSCCIMException in the same way as in getHMCVersion.
     */
    static public CIMObjectPath createCECInst(CIMOMHandle cimHandle, HscProviderSocket socket,
                                    CIMObjectPath originalPath,
                                    CIMInstance CecInstance) 
        throws CIMException 
    {
        Trace.trace("apcshscT","->createCECInst");    
        String cecName           = null;
        Hashtable retHashTable   = null;
        CIMObjectPath valuePartObjPath =null;
        CIMObjectPath pathPart         = null;
        try{   
            //Set user defined name for CEC 
            retHashTable = HscProviderUtils.doCSPCommand("GET_CEC_NAME", null, socket);
            cecName = (String)(retHashTable.get("CEC_NAME"));
        
            CecInstance.setProperty("UserDefinedName", new CIMValue(cecName));            
            CimomWrapper.createInstance(cimHandle, originalPath, CecInstance);

            valuePartObjPath = new CIMObjectPath(CecInstance.getClassName(), CecInstance.getKeyValuePairs() );
            pathPart =  (CIMObjectPath)valuePartObjPath;
            pathPart.setNameSpace("root/ibmhscV2_0");
            if (GlobalConfig.debugLevel(1) > 0)
                System.out.println("The Computer System op = "+ pathPart);

        }catch(Throwable t) {
            HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
            if (t instanceof HSCCIMException)
                throw new HSCCIMException(t);
            else
                throw new HSCCIMException("01F9");
        }
        finally {
            Trace.trace("apcshscT","<-createCECInst");
        }
        return pathPart;
    }

    //=======================================================
    // Get the status of the Procs Returns a Hashtable
    //=======================================================
    private static Hashtable _getProcStatus(HscProviderSocket socket, String[] procID) {

        // Sends one GET_PROC_STATUS per id, reusing a one-element argument array, and maps each id
        // string to its PROC_STATUS Integer. A failed query leaves that id out of the table with
        // no other trace, so callers must expect missing keys.
        Hashtable hprocStat = new Hashtable();
        Integer temp = null;

        String strargs[] = new String[1];
        for (int i = 0; i < procID.length; i++) {
            strargs[0] = procID[i];
            try{
                Hashtable retValue = HscProviderUtils.doCSPCommand("GET_PROC_STATUS", strargs, socket);
                temp = (Integer)(retValue.get("PROC_STATUS"));
                hprocStat.put(procID[i], temp);
            }catch (Throwable t) {

            }
        }
        return hprocStat;
    }            

    private static Hashtable _getProcState(HscProviderSocket socket, String[] procID) {

        // Same scheme as _getProcStatus, with GET_PROC_STATE and PROC_STATE. The two tables share
        // their keys, so buildCecResources looks up both with one id string.
        Hashtable hprocState = new Hashtable();
        Integer temp = null;
        String strargs[] = new String[1];

        for (int i = 0; i < procID.length; i++) {
                try {
                strargs[0] = procID[i];                        
                Hashtable retValue = HscProviderUtils.doCSPCommand("GET_PROC_STATE", strargs, socket);
                temp = (Integer)(retValue.get("PROC_STATE"));
                hprocState.put(procID[i], temp);
            }catch (Throwable t) {

                }
            }
        return hprocState;
    }

    /**
     * Closes the stream when it is not null. An IOException from close is printed rather than
     * thrown, so the call can run in a finally block without replacing an earlier exception.
     */
    private static void closeStream(FileInputStream in) {
        if (in != null) {
            try {
                in.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    //============================================================================================
    // End of Internal implementation routines.
    //============================================================================================
}
