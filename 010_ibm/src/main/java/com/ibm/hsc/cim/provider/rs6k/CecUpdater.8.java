package com.ibm.hsc.cim.provider.rs6k;

import com.ibm.hsc.cim.provider.rs6k.indication.server.HSCEventQueue;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.HscProviderSocket;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.common.util.VersionComparator;
import java.util.Enumeration;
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

/**
 * This class will update the local key bag with the objects representing the newly discovered resources as part of cycle. When we encounter a
 * new instance of an existing object in a discovery cycle we will update the embedded property in from the object in bag with the one retrieved
 * in the newly discovered resource(object). We will also take care of the associations between the objects and update them based on amount of
 * information available to us.
 */
public class CecUpdater {
    /**
     * Read on every call to choose the layout of the collected profile vectors.
     */
    private String cspVersion;
    /**
     * Receives one creation event for each profile created in the 3000-and-above branch.
     */
    private HSCEventQueue eventQueue;

    /**
     * Adds the collected LPAR profiles of a partition to the server, together with their partition profile association and, where flagged,
     * the default and activated profile associations. @param ch CIMOM handle @param collectedPartitionPath Path for collected
     * IBMHSC_Partition @param collectedLparProfiles collected profile property vectors @param socket HscProviderSocket to be used for hmc
     * interaction
     */
    private void addNewLparProfile(CIMOMHandle ch, CIMObjectPath collectedPartitionPath, Vector collectedLparProfiles,
            HscProviderSocket socket) throws CIMException {
        // The handle must be a ProviderCIMOMHandle or this cast throws ClassCastException. Later
        // calls use ch and localch for the same object.
        ProviderCIMOMHandle localch = (ProviderCIMOMHandle) ch;
        Enumeration collectedProfileEnum = null;
        String partitionName = null;
        // The partition name comes from the first key named "Name", compared ignoring case.
        Vector keys = collectedPartitionPath.getKeys();
        // Get Key:Name from the keys
        if (keys != null) {
            Enumeration enumMem = keys.elements();
            while (enumMem.hasMoreElements()) {
                CIMProperty pp = (CIMProperty) enumMem.nextElement();
                if (pp.getName().equalsIgnoreCase("Name")) {
                    partitionName = (String) pp.getValue().getValue();
                    break;
                }
            }
        }
        // the system name follows the '*' in the partition name, the LPAR id is in its first three characters
        String systemResourceName = partitionName.substring(partitionName.indexOf('*') + 1);
        // The name must have at least three characters, and they must parse as a short. Otherwise
        // StringIndexOutOfBoundsException or NumberFormatException leaves the method before any
        // profile is added.
        String lparIdStr = partitionName.substring(0, 3);
        // The parsed id is used only for tracing in this method.
        short lparID = Short.parseShort(lparIdStr);
        if (GlobalConfig.debugLevel(1) > 0)
            System.out.println(" the lparID in addLparProfile is ." + lparID);
        if (GlobalConfig.debugLevel(1) > 0)
            System.out.println("the partition  Name in addLparProfile is" + partitionName);
        Trace.trace("apcshscD", " the lparID in addLparProfile is ." + lparID);
        Trace.trace("apcshscD", " the partition  Name in addLparProfile is", partitionName);
        CIMObjectPath pth = new CIMObjectPath("IBMHSC_ComputerSystem",
                                              "root/ibmhscV3_2");
        pth.addKey("CreationClassName", new CIMValue("IBMHSC_ComputerSystem"));
        pth.addKey("Name", new CIMValue(systemResourceName));
        CimomWrapper.getInstance(ch, pth, ch.getClass(pth, false), false);
        System.out.println(("cspVersion: " + cspVersion));
        // The parsed version chooses the positional layout of every collected profile vector. From
        // 3000 on, the vector carries RMO size, SFP surveillance and the CPU and memory maximums,
        // with the I/O vectors at 12 to 14. Strictly above 3000, the SNI config mode, adapter IDs
        // and windows follow at 15 to 17, which pushes the default and activated flags to 18 and
        // 19. At exactly 3000 those flags sit at 15 and 16, and below 3000 at 11 and 12. A vector
        // shorter than its layout expects throws ArrayIndexOutOfBoundsException.
        float cspVersionNumber = VersionComparator.CSPVersionValue(cspVersion);
        // An empty list adds nothing. The partition key lookup, the system instance lookup and the
        // version parse above still run, so their failures still surface.
        if (!collectedLparProfiles.isEmpty()) {
            collectedProfileEnum = collectedLparProfiles.elements();
            while (collectedProfileEnum.hasMoreElements()) {
                // Each element must be a Vector of CIMProperty in the fixed order described above.
                // Anything else throws ClassCastException outside any try block.
                Vector collectedTempLprProfileVec = (Vector) collectedProfileEnum.nextElement();
                if (GlobalConfig.debugLevel(1) > 0)
                    System.out.println(" the temp vec with prof is ..." + collectedTempLprProfileVec);
                if (null != collectedTempLprProfileVec) {
                    Trace.trace("apcshscD", "  the temp vec with prof is ..",
                                      collectedTempLprProfileVec.toString());
                }

                // from version 3000 on the profile also carries RMO size, SFP surveillance and the maximums; above 3000 the SNI data too
                if (cspVersionNumber >= 3000.0) {

                    // setting id
                    String tempSettingStr = (String) ((CIMProperty) collectedTempLprProfileVec.elementAt(0)).getValue().getValue();
                    String userDefinedName = (String) ((CIMProperty) collectedTempLprProfileVec.elementAt(1)).getValue().getValue();

                    if (GlobalConfig.debugLevel(1) > 0) {
                        System.out.println("setting str and the userDefinedName is .." + tempSettingStr + " " + userDefinedName);

                    }
                    Trace.trace("apcshscD", "setting str is ..", tempSettingStr);
                    Trace.trace("apcshscD", "userDefinedName is ..", userDefinedName);

                    // boot mode
                    UnsignedInt8 bootMode = (UnsignedInt8) ((CIMProperty) collectedTempLprProfileVec.elementAt(2)).getValue().getValue();
                    if (GlobalConfig.debugLevel(1) > 0)
                        System.out.println(" the bootMode value is .." + bootMode);
                    if (null != bootMode)
                        Trace.trace("apcshscD", " the bootMode value is ..", bootMode.toString());
                    // service authority
                    UnsignedInt8 serviceAuth = (UnsignedInt8) ((CIMProperty) collectedTempLprProfileVec.elementAt(3)).getValue().getValue();
                    UnsignedInt8 rmoSize = (UnsignedInt8) ((CIMProperty) collectedTempLprProfileVec.elementAt(4)).getValue().getValue();
                    // sfp surveillance
                    UnsignedInt8 sfpStr = (UnsignedInt8) ((CIMProperty) collectedTempLprProfileVec.elementAt(5)).getValue().getValue();
                    // cpus (current, min and max)

                    UnsignedInt8 currentCPUTemp = (UnsignedInt8) ((CIMProperty) collectedTempLprProfileVec.elementAt(6)).getValue().getValue();
                    UnsignedInt8 minCPUTemp = (UnsignedInt8) ((CIMProperty) collectedTempLprProfileVec.elementAt(7)).getValue().getValue();
                    UnsignedInt8 maxCPUTemp = (UnsignedInt8) ((CIMProperty) collectedTempLprProfileVec.elementAt(8)).getValue().getValue();

                    // memory (current, min and max)
                    UnsignedInt32 currMemTemp = (UnsignedInt32) ((CIMProperty) collectedTempLprProfileVec.elementAt(9)).getValue().getValue();
                    UnsignedInt32 minMemTemp = (UnsignedInt32) ((CIMProperty) collectedTempLprProfileVec.elementAt(10)).getValue().getValue();
                    UnsignedInt32 maxMemTemp = (UnsignedInt32) ((CIMProperty) collectedTempLprProfileVec.elementAt(11)).getValue().getValue();

                    if (GlobalConfig.debugLevel(1) > 0)
                        System.out.println(" before the Drawer info..");
                    Trace.trace("apcshscD", "before the Drawer info..");
                    Vector temp = (Vector) ((CIMProperty) collectedTempLprProfileVec.elementAt(12)).getValue().getValue();
                   
                                    if (GlobalConfig.debugLevel(1) > 0)
                        System.out.println(" after  the Drawer info.." + temp);
                    String temp2=null;
                    // A missing I/O drawer vector becomes an empty vector, so the array property
                    // below is set with a typed empty value instead of null. The trace records the
                    // absence.
                    if(temp == null){
                        temp2=" No IO Drawer/slots  for this profile..";
                        temp=new Vector();
                     }
                    else {
                        temp2=temp.toString();
                    }
                                    Trace.trace("apcshscD"," after  the Drawer info..",temp2); 
                    
                    
                    Vector dVec = temp;
                    Vector temp3 = (Vector) ((CIMProperty) collectedTempLprProfileVec.elementAt(13)).getValue().getValue();
                    if (GlobalConfig.debugLevel(1) > 0)
                        System.out.println(" after  the slots info.." + temp3);
                    String temp4=null;
                    if(temp3 == null){
                        temp4=" No IO Drawer/slots  for this profile..";
                        temp3=new Vector();
                     }
                    else {
                        temp4=temp3.toString();
                    }
                    Trace.trace("apcshscD","  after  the slots info..",temp4); 
                    
                                    Vector slotVec = temp3;
                    Vector temp5 = (Vector) ((CIMProperty) collectedTempLprProfileVec.elementAt(14)).getValue().getValue();
                    if (GlobalConfig.debugLevel(1) > 0)
                        System.out.println(" after  the requried  info.." + temp5);
                    String temp6=null;
                    if(temp5 == null){
                        temp6=" No IO Drawer/slots  for this profile..";
                        temp5=new Vector();
                     }
                    else {
                        temp6=temp5.toString();
                    }
                    Trace.trace("apcshscD"," after  the requried  info..",temp6); 
                    Vector rqrdVec = temp5;
                    UnsignedInt8 configMode=null;
                    Vector SNIAdapterIDs=null;
                    Vector SNIWindows=null;
                    // Only above 3000 are the SNI fields read and defaulted to empty vectors. At
                    // exactly 3000 they stay null and their properties are not set, because line
                    // 232 tests the same condition.
                    if(cspVersionNumber > 3000){
                    configMode = (UnsignedInt8) ((CIMProperty) collectedTempLprProfileVec.elementAt(15)).getValue().getValue();
                    
                     SNIAdapterIDs = (Vector) ((CIMProperty) collectedTempLprProfileVec.elementAt(16)).getValue().getValue();
                    if (GlobalConfig.debugLevel(1) > 0)
                        System.out.println(" after the SMA adapter IDs..." + SNIAdapterIDs);
                    String toPrint=null;
                    if(SNIAdapterIDs == null){
                        toPrint=" No SMA Adapters for this profile..";
                        SNIAdapterIDs=new Vector();
                     }
                    else {
                        toPrint=SNIAdapterIDs.toString();
                    }
                    Trace.trace("apcshscD"," after  the SMA adapter IDs ...",toPrint); 
                                        
                    
                    SNIWindows  = (Vector) ((CIMProperty) collectedTempLprProfileVec.elementAt(17)).getValue().getValue();
                    if (GlobalConfig.debugLevel(1) > 0)
                        System.out.println(" after the SMA windows..." + SNIWindows);
                    String toPrint2=null;
                    if(SNIWindows == null){
                        toPrint2=" No SMA windows for this profile..";
                        SNIWindows=new Vector();
                     }
                    else {
                        toPrint2=SNIWindows.toString();
                    }
                    Trace.trace("apcshscD"," after  the SMA windows...",toPrint2); 
                    }

                    // Each profile gets a fresh instance from the class definition; only the
                    // properties set below are filled in.
                    CIMInstance newInstance = (localch.getClass(new CIMObjectPath("IBMHSC_LparProfile",
                                                                                      "root/ibmhscV3_2"), false)).newInstance();

                    newInstance.setProperty("SettingID", new CIMValue(tempSettingStr));
                    if (GlobalConfig.debugLevel(1) > 0)
                        System.out.println(" before the partion set in the lparProfile.." + partitionName);
                    Trace.trace("apcshscD", " before the partion set in the lparProfile..", partitionName);
                    newInstance.setProperty("PartitionName", new CIMValue(partitionName));
                    newInstance.setProperty("UserDefinedName", new CIMValue(userDefinedName));
                    newInstance.setProperty("PartitionCreationClassName", new CIMValue("IBMHSC_Partition"));
                    newInstance.setProperty("BootMode", new CIMValue(bootMode));
                    newInstance.setProperty("ServiceAuthority", new CIMValue(serviceAuth));
                    newInstance.setProperty("RMOSize", new CIMValue(rmoSize));
                    newInstance.setProperty("SFPSurveillance",new CIMValue(sfpStr));
                    if (GlobalConfig.debugLevel(1) > 0)
                        System.out.println(" before assign of the Mem ..");
                    Trace.trace("apcshscD", " before assign of the Mem ..");
                    newInstance.setProperty("DesiredMemoryMB", new CIMValue(currMemTemp));
                    newInstance.setProperty("MinimumMemoryMB", new CIMValue(minMemTemp));
                    newInstance.setProperty("MaximumMemoryMB", new CIMValue(maxMemTemp));
                    if (GlobalConfig.debugLevel(1) > 0)
                        System.out.println(" before assign of the cpus..");
                    Trace.trace("apcshscD", "before assign of the cpus..");
                    newInstance.setProperty("DesiredCPUCount", new CIMValue(currentCPUTemp));
                    newInstance.setProperty("MinimumCPUCount", new CIMValue(minCPUTemp));
                    newInstance.setProperty("MaximumCPUCount", new CIMValue(maxCPUTemp));
                    if (GlobalConfig.debugLevel(1) > 0)
                        System.out.println(" before assign of the IOSlots..");
                    Trace.trace("apcshscD", "before assign of the IOSlots..");
                    // Slots use type code 21; drawer, requirement and SNI device vectors use 29;
                    // SNI windows use 23. The empty defaults above are written with these same
                    // types.
                    newInstance.setProperty("IOSlots", new CIMValue(slotVec, new CIMDataType(21)));
                    newInstance.setProperty("IODrawer", new CIMValue(dVec, new CIMDataType(29)));
                    newInstance.setProperty("IORequirement", new CIMValue(rqrdVec, new CIMDataType(29)));
                    // This must keep the same condition as line 169, or null SNI values would be
                    // written at exactly 3000.
                    if(cspVersionNumber > 3000){
                        newInstance.setProperty("SNIConfigMode", new CIMValue(configMode));
                        newInstance.setProperty("SNIDeviceID", new CIMValue(SNIAdapterIDs, new CIMDataType(29)));
                        newInstance.setProperty("SNIWindows", new CIMValue(SNIWindows, new CIMDataType(23)));
                    }

                    // The path is built from the instance's key values, so every key property must
                    // be assigned before this line. The same path becomes ppRef, the Setting
                    // reference of the associations below. The namespace is set to the one used to
                    // look up the class.
                    CIMObjectPath  cop= new CIMObjectPath(newInstance.getClassName(),newInstance.getKeyValuePairs());
                    cop.setNameSpace("root/ibmhscV3_2");

                    if (GlobalConfig.debugLevel(1) > 0)
                        System.out.println(" before creating of the lpar..");
                    Trace.trace("apcshscD", "before  creating of the lpar..");
                    // The profile must exist before the associations that reference it are
                    // created.
                    CimomWrapper.createInstance(localch, cop, newInstance);
                    // The creation event is queued only after createInstance returns, and only in
                    // this branch; the pre-3000 branch below queues no event.
                    eventQueue.add(1, newInstance, null);
                    if (GlobalConfig.debugLevel(1) > 0)
                        System.out.println(" after  creating of the lpar..");
                    Trace.trace("apcshscD", " after  creating of the lpar..");
                    // reference to the new LPAR profile
                    CIMObjectPath ppRef = cop;
                    if (GlobalConfig.debugLevel(1) > 0)
                        System.out.println(" after the add key, lparProfile is.." + ppRef);
                    Trace.trace("apcshscD", "  after the add key, lparProfile is..", ppRef.toString());

                    CIMInstance tempPartProfToAdd = (localch.getClass(new CIMObjectPath("IBMHSC_PartitionProfile",
                                                                                        "root/ibmhscV3_2"),
                                                                          false)).newInstance();

                    tempPartProfToAdd.setProperty("Element", new CIMValue(collectedPartitionPath));
                    tempPartProfToAdd.setProperty("Setting", new CIMValue(ppRef));
                    CIMObjectPath aop=new CIMObjectPath(tempPartProfToAdd.getClassName(),tempPartProfToAdd.getKeyValuePairs());
                    aop.setNameSpace("root/ibmhscV3_2");

                    if (GlobalConfig.debugLevel(1) > 0)
                        System.out.println(" before the create of asso partiton profile");
                    Trace.trace("apcshscD", " before the create of asso partiton profile");
                    // This create and the two calls above it run outside any try block. Whatever
                    // they throw leaves the method, and the remaining collected profiles are not
                    // processed.
                    CimomWrapper.createInstance(ch, aop, tempPartProfToAdd);
                    if (GlobalConfig.debugLevel(1) > 0)
                        System.out.println(" after the create of asso partiton profile");
                    Trace.trace("apcshscD", " after the create of asso partiton profile");
                    // The default flag is read only after the profile and its partition
                    // association exist, so a failure here leaves both in place. Any exception is
                    // caught below: a wrong index, a wrong type, a null value or a failed default
                    // association. The association instance is then marked with state 0xfd and
                    // handed to handleCecInCompleteState, and the loop goes on with the next
                    // profile.
                    try {
                        CIMProperty bootable=null;
                        if(cspVersionNumber>3000){
                            bootable= (CIMProperty) collectedTempLprProfileVec.elementAt(18);
                        }
                        else{
                            bootable= (CIMProperty) collectedTempLprProfileVec.elementAt(15);
                        }
                        Boolean isDefault = (Boolean) (bootable).getValue().getValue();
                        // Unboxing a null Boolean throws NullPointerException here, which the
                        // catch below treats like any other failure.
                        if (isDefault) {
                            this.addNewDefaultLparProfile(ch, collectedPartitionPath, ppRef);
                        }
                    } catch (Exception e) {
                        System.out.println(" Excp in Creation of Default Lpar  Profile assocation ");
                        e.printStackTrace();
                        HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
                        // Only the local copy of the association gets the state; the association
                        // already created on the server is not changed by this line.
                        tempPartProfToAdd.setProperty("state", new CIMValue(new UnsignedInt8((short) 0xfd)));
                        HscProviderUtils.handleCecInCompleteState(ch, tempPartProfToAdd, tempPartProfToAdd, socket);

                    }

                    // The activated association is optional and is handled like the default flag.
                    // A failure goes through the same incomplete-state handling and does not stop
                    // the loop.
                    try {
                        CIMProperty ActivateState=null;
                        if(cspVersionNumber>3000){
                            ActivateState= (CIMProperty) collectedTempLprProfileVec.elementAt(19);
                             }
                        else {
                            ActivateState= (CIMProperty) collectedTempLprProfileVec.elementAt(16);
                        }
                        Boolean isActivated = (Boolean) (ActivateState).getValue().getValue();
                        if (GlobalConfig.debugLevel(1) > 0)
                        System.out.println(" is activated !!!"+isActivated);

                        // This null check guards only the trace; a null flag still throws at the
                        // if below and lands in the catch.
                        if(isActivated!=null)
                        Trace.trace("apcshscD", " is activated !!!"	, isActivated.toString());
                        
                        if (isActivated) {
                            CIMInstance activatedLparProfileInstance = (ch.getClass(new CIMObjectPath("IBMHSC_ActivatedLparProfile",
                                                                                                          "root/ibmhscV3_2"),
                                                                                        false)).newInstance();
                            activatedLparProfileInstance.setProperty("Element", new CIMValue(collectedPartitionPath));
                            activatedLparProfileInstance.setProperty("Setting", new CIMValue(ppRef));
                            CIMObjectPath aop3=new CIMObjectPath(activatedLparProfileInstance.getClassName(),activatedLparProfileInstance.getKeyValuePairs());
                            aop3.setNameSpace("root/ibmhscV3_2");
                            if (GlobalConfig.debugLevel(1) > 0)
                            System.out.println(" before activate asso creation..");
                            Trace.trace("apcshscD", " before activate asso creation..");
                            CimomWrapper.createInstance(ch, aop3, activatedLparProfileInstance);
                            if (GlobalConfig.debugLevel(1) > 0)
                            System.out.println(" after activate asso creation..");
                            Trace.trace("apcshscD", "  after activate asso creation..");
                        }
                    } catch (Exception e) {
                        System.out.println(" Excp in Creation of activated Lpar  Profile assocation ");
                        e.printStackTrace();
                        HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
                        tempPartProfToAdd.setProperty("state", new CIMValue(new UnsignedInt8((short) 0xfd)));
                        HscProviderUtils.handleCecInCompleteState(ch, tempPartProfToAdd, tempPartProfToAdd, socket);

                    }

                    
                } else {

                    // Pre-3000 layout: there is no RMO size, SFP surveillance, CPU or memory
                    // maximum, and no SNI data. Those properties are left unset on the new
                    // instance.
                    String tempSettingStr = (String) ((CIMProperty) collectedTempLprProfileVec.elementAt(0)).getValue().getValue();
                    String userDefinedName = (String) ((CIMProperty) collectedTempLprProfileVec.elementAt(1)).getValue().getValue();

                    if (GlobalConfig.debugLevel(1) > 0) {
                        System.out.println("setting str and the userDefinedName is .." + tempSettingStr + " " + userDefinedName);

                    }
                    Trace.trace("apcshscD", "setting str is ..", tempSettingStr);
                    Trace.trace("apcshscD", "userDefinedName is ..", userDefinedName);
                    UnsignedInt8 bootMode = (UnsignedInt8) ((CIMProperty) collectedTempLprProfileVec.elementAt(2)).getValue().getValue();
                    if (GlobalConfig.debugLevel(1) > 0)
                        System.out.println(" the bootMode value is .." + bootMode);
                    if (null != bootMode)
                        Trace.trace("apcshscD", " the bootMode value is ..", bootMode.toString());
                    UnsignedInt8 serviceAuth = (UnsignedInt8) ((CIMProperty) collectedTempLprProfileVec.elementAt(3)).getValue().getValue();
                    UnsignedInt8 currentCPUTemp = (UnsignedInt8) ((CIMProperty) collectedTempLprProfileVec.elementAt(4)).getValue().getValue();
                    UnsignedInt8 minCPUTemp = (UnsignedInt8) ((CIMProperty) collectedTempLprProfileVec.elementAt(5)).getValue().getValue();

                    UnsignedInt32 currMemTemp = (UnsignedInt32) ((CIMProperty) collectedTempLprProfileVec.elementAt(6)).getValue().getValue();
                    UnsignedInt32 minMemTemp = (UnsignedInt32) ((CIMProperty) collectedTempLprProfileVec.elementAt(7)).getValue().getValue();

                    if (GlobalConfig.debugLevel(1) > 0)
                        System.out.println(" before the Drawer info..");
                    Trace.trace("apcshscD", "before the Drawer info..");
                    // Same empty-vector defaulting as the 3000 branch, here for indices 8 to 10.
                    Vector temp = (Vector) ((CIMProperty) collectedTempLprProfileVec.elementAt(8)).getValue().getValue();

                    if (GlobalConfig.debugLevel(1) > 0)
                        System.out.println(" after  the Drawer info.." + temp);
                    String temp2=null;
                    if(temp == null){
                        temp2=" No IO Drawer/slots  for this profile..";
                        temp=new Vector();
                     }
                    else {
                        temp2=temp.toString();
                    }
                    Trace.trace("apcshscD"," after  the Drawer info..",temp2); 
                
                    
                                    Vector dVec = temp;
                    Vector temp3 = (Vector) ((CIMProperty) collectedTempLprProfileVec.elementAt(9)).getValue().getValue();

                    if (GlobalConfig.debugLevel(1) > 0)
                        System.out.println(" after  the slots info.." + temp3);
                    String temp4=null;
                    if(temp3 == null){
                        temp4=" No IO Drawer/slots  for this profile..";
                        temp3=new Vector();
                     }
                    else {
                        temp4=temp3.toString();
                    }
                    Trace.trace("apcshscD","  after  the slots info..",temp4); 
                    Vector slotVec = temp3;
                    Vector temp5 = (Vector) ((CIMProperty) collectedTempLprProfileVec.elementAt(10)).getValue().getValue();
                    if (GlobalConfig.debugLevel(1) > 0)
                        System.out.println(" after  the requried  info.." + temp5);
                    String temp6=null;
                    if(temp5 == null){
                        temp6=" No IO Drawer/slots  for this profile..";
                        temp5=new Vector();
                     }
                    else {
                        temp6=temp5.toString();
                    }
                    Trace.trace("apcshscD"," after  the requried  info..",temp6); 

                    Vector rqrdVec = temp5;

                    CIMInstance newInstance = (localch.getClass(new CIMObjectPath("IBMHSC_LparProfile",
                                                                                      "root/ibmhscV3_2"), false)).newInstance();

                    newInstance.setProperty("SettingID", new CIMValue(tempSettingStr));
                    if (GlobalConfig.debugLevel(1) > 0)
                        System.out.println(" before the partion set in the lparProfile.." + partitionName);
                    Trace.trace("apcshscD", " before the partion set in the lparProfile..", partitionName);
                    newInstance.setProperty("PartitionName", new CIMValue(partitionName));
                    newInstance.setProperty("UserDefinedName", new CIMValue(userDefinedName));
                    newInstance.setProperty("PartitionCreationClassName", new CIMValue("IBMHSC_Partition"));
                    newInstance.setProperty("BootMode", new CIMValue(bootMode));
                    newInstance.setProperty("ServiceAuthority", new CIMValue(serviceAuth));
                    if (GlobalConfig.debugLevel(1) > 0)
                        System.out.println(" before assign of the Mem ..");
                    Trace.trace("apcshscD", " before assign of the Mem ..");
                    newInstance.setProperty("DesiredMemoryMB", new CIMValue(currMemTemp));
                    newInstance.setProperty("MinimumMemoryMB", new CIMValue(minMemTemp));

                    if (GlobalConfig.debugLevel(1) > 0)
                        System.out.println(" before assign of the cpus..");
                    Trace.trace("apcshscD", "before assign of the cpus..");
                    newInstance.setProperty("DesiredCPUCount", new CIMValue(currentCPUTemp));
                    newInstance.setProperty("MinimumCPUCount", new CIMValue(minCPUTemp));

                    if (GlobalConfig.debugLevel(1) > 0)
                        System.out.println(" before assign of the IOSlots..");
                    Trace.trace("apcshscD", "before assign of the IOSlots..");
                    newInstance.setProperty("IOSlots", new CIMValue(slotVec, new CIMDataType(21)));
                    newInstance.setProperty("IODrawer", new CIMValue(dVec, new CIMDataType(29)));
                    newInstance.setProperty("IORequirement", new CIMValue(rqrdVec, new CIMDataType(29)));

                    CIMObjectPath cop=new CIMObjectPath(newInstance.getClassName(),newInstance.getKeyValuePairs());
                    cop.setNameSpace("root/ibmhscV3_2");
                    if (GlobalConfig.debugLevel(1) > 0)
                        System.out.println(" before creating of the lpar..");
                    Trace.trace("apcshscD", "before  creating of the lpar..");
                    CimomWrapper.createInstance(localch, cop, newInstance);
                    if (GlobalConfig.debugLevel(1) > 0)
                        System.out.println(" after  creating of the lpar..");
                    Trace.trace("apcshscD", " after  creating of the lpar..");
                    // reference to the new LPAR profile
                    CIMObjectPath ppRef = cop;
                    if (GlobalConfig.debugLevel(1) > 0)
                        System.out.println(" after the add key, lparProfile is.." + ppRef);
                    Trace.trace("apcshscD", "  after the add key, lparProfile is..", ppRef.toString());

                    CIMInstance tempPartProfToAdd = (localch.getClass(new CIMObjectPath("IBMHSC_PartitionProfile",
                                                                                        "root/ibmhscV3_2"),
                                                                          false)).newInstance();

                    tempPartProfToAdd.setProperty("Element", new CIMValue(collectedPartitionPath));
                    tempPartProfToAdd.setProperty("Setting", new CIMValue(ppRef));
                    CIMObjectPath aop=new CIMObjectPath(tempPartProfToAdd.getClassName(),tempPartProfToAdd.getKeyValuePairs());
                    aop.setNameSpace("root/ibmhscV3_2");

                    if (GlobalConfig.debugLevel(1) > 0)
                        System.out.println(" before the create of asso partiton profile");
                    Trace.trace("apcshscD", " before the create of asso partiton profile");
                    CimomWrapper.createInstance(ch, aop, tempPartProfToAdd);
                    if (GlobalConfig.debugLevel(1) > 0)
                        System.out.println(" after the create of asso partiton profile");
                    Trace.trace("apcshscD", " after the create of asso partiton profile");
                    try {

                        // Below 3000 the default flag sits at index 11 and the activated flag at
                        // 12.
                        CIMProperty collectedProperty = (CIMProperty) collectedTempLprProfileVec.elementAt(11);
                        Boolean isDefault = (Boolean) collectedProperty.getValue().getValue();
                        if (isDefault) {
                            this.addNewDefaultLparProfile(ch, collectedPartitionPath, ppRef);
                        }
                    } catch (Exception e) {
                        System.out.println(" Excp in Creation of Default Lpar  Profile assocation ");
                        e.printStackTrace();
                        HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
                        tempPartProfToAdd.setProperty("state", new CIMValue(new UnsignedInt8((short) 0xfd)));
                        HscProviderUtils.handleCecInCompleteState(ch, tempPartProfToAdd, tempPartProfToAdd, socket);

                    }

                    try {
                        CIMProperty collectedProperty = (CIMProperty) collectedTempLprProfileVec.elementAt(12);
                        Boolean isActivated = (Boolean) collectedProperty.getValue().getValue();
                        if (GlobalConfig.debugLevel(1) > 0)
                        System.out.println(" is activated !!!"+isActivated);

                        if(isActivated!=null)
                        Trace.trace("apcshscD", " is activated !!!"	, isActivated.toString());
                        
                        if (isActivated) {
                            CIMInstance activatedLparProfileInstance = (ch.getClass(new CIMObjectPath("IBMHSC_ActivatedLparProfile",
                                                                                                          "root/ibmhscV3_2"),
                                                                                        false)).newInstance();
                            activatedLparProfileInstance.setProperty("Element", new CIMValue(collectedPartitionPath));
                            activatedLparProfileInstance.setProperty("Setting", new CIMValue(ppRef));
                            CIMObjectPath aop3=new CIMObjectPath(activatedLparProfileInstance.getClassName(),activatedLparProfileInstance.getKeyValuePairs());
                            aop3.setNameSpace("root/ibmhscV3_2");
                            if (GlobalConfig.debugLevel(1) > 0)
                            System.out.println(" before activate asso creation..");
                            Trace.trace("apcshscD", " before activate asso creation..");
                            CimomWrapper.createInstance(ch,aop3, activatedLparProfileInstance);
                            if (GlobalConfig.debugLevel(1) > 0)
                            System.out.println(" after activate asso creation..");
                            Trace.trace("apcshscD", "  after activate asso creation..");
                        }
                    } catch (Exception e) {
                        System.out.println(" Excp in Creation of activated Lpar  Profile assocation ");
                        e.printStackTrace();
                        HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
                        tempPartProfToAdd.setProperty("state", new CIMValue(new UnsignedInt8((short) 0xfd)));
                        HscProviderUtils.handleCecInCompleteState(ch, tempPartProfToAdd, tempPartProfToAdd, socket);

                    }

                }
            }

        }
    }
}
