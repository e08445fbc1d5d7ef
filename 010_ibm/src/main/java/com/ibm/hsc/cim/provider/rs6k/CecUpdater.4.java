package com.ibm.hsc.cim.provider.rs6k;

import com.ibm.hsc.cim.exceptions.HSCCIMException;
import com.ibm.hsc.cim.provider.rs6k.indication.server.HSCEventQueue;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.HscProviderSocket;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.CIMOMHandle;
import org.snia.wbem.client.ProviderCIMOMHandle;

/**
 * Refreshes the slot and partition instances of the computer system from NVRAM
 * and CSP data.
 */
public class CecUpdater {
    private CIMOMHandle cimHandle = null;
    private CIMObjectPath cecObjPath;
    private CIMInstance oldCecInst;
    private CIMInstance cecInst;
    private String cecName;
    private short cecState;
    private short cecMode;
    private int rebuildFlag;

    private boolean cecModified = false;

    private SNIAdapterUpdater smaUpdater;

    private HSCEventQueue eventQueue;

    // a hashtable of the running lpars keyed by partition id (Short)
    // each element is a vector of nvram properties
    private Hashtable runningLpars;

    private Hashtable fastActivateLpars;

    /** Number of lpar ids to scan in nvram */
    private short numOfLpars;

    /**
     * Set the properties of an IODrawerDevice CIMInstance. The following
     * properties will be set:
     * 
     * <ul>
     * <li>IODrawerDeviceID</li>
     * <li>SlotID</li>
     * <li>SlotLocation</li>
     * <li>PCISlotStatus</li>
     * <li>PCIBus</li>
     * <li>ClassCode</li>
     * <li>DeviceId</li>
     * <li>VendorID</li>
     * <li>ClassCodeInfo</li>
     * <li>State</li>
     * <li>DRCIndex</li>
     * </ul>
     * 
     * @param cecVersion
     *            the version number of the cec.
     * @param slotInfo
     *            the hashtable of slot information gathered from csp.
     * @param slotID
     *            the value of the slotID.
     * @param drawerId
     * @param drawerLoc
     * @param classCodeNames
     * @param genDevIdNames
     * @param slotInst
     *            the iododrawerdevice cimInstance to set properties on.
     * @return true if any property was modified.
     * 
     * @throws CIMException
     */
    private boolean setSlotProperties(int cecVersion, Hashtable slotInfo,
            short slotID, String drawerId, String drawerLoc,
            Properties classCodeNames, Properties genDevIdNames,
            CIMInstance slotInst) throws CIMException {
        boolean isModified = false;
        // slotInfo must hold every key read below. A missing key ends in a NullPointerException.
        String slotLoc = ((String) slotInfo.get("SLOT_LOC_CODE")).trim();

        if (CimomWrapper.setPropertyString(slotInst, "IODrawerDeviceID",
                drawerId)) {
            isModified = true;
            System.out.println("++++++++ IODrawerDeviceID updated: " + drawerId);
        }

        if (CimomWrapper.setProperty(slotInst, "SlotID", new UnsignedInt8(
                slotID))) {
            isModified = true;
            System.out
                    .println("++++++++ SlotID updated: " + slotID);
        }

        // creation class of iodrawer
        if (CimomWrapper.setPropertyString(slotInst,
                "IODrawerCreationClassName", "IBMHSC_IODrawer")) {
            isModified = true;
            System.out.println("++++++++ IODrawerCreationClassName updated: "
                    + "IBMHSC_IODrawer");
        }

        // csname of iodrawer
        if (CimomWrapper.setPropertyString(slotInst, "IODrawerSystemName",
                cecName)) {
            isModified = true;
            System.out.println("++++++++ IODrawerSystemName updated: "
                    + cecName);
        }

        // csclassname of iodrawer
        if (CimomWrapper.setPropertyString(slotInst,
                "IODrawerSystemCreationClassName", "IBMHSC_ComputerSystem")) {
            isModified = true;
            System.out
                    .println("++++++++ IODrawerSystemCreationClassName updated: IBMHSC_ComputerSystem");
        }

        if (drawerLoc.equals("")) {
            if (slotLoc.equals(""))
                slotLoc = "UnKnown";

            if (CimomWrapper.setPropertyString(slotInst, "SlotLocation",
                    slotLoc)) {
                isModified = true;
                System.out.println("++++++++ SlotLocation updated: "
                        + slotLoc);
            }
        } else {
            if (slotLoc.equals("")) {
                slotLoc = "UnKnown";
                if (CimomWrapper.setPropertyString(slotInst, "SlotLocation",
                        slotLoc)) {
                    isModified = true;
                    System.out.println("++++++++ SlotLocation updated: "
                            + slotLoc);
                }
            } else {
                // Joins the drawer and slot locations, e.g. "U1" and "P1-C3" give "U1-P1-C3". An
                // empty slot location becomes "UnKnown" whether or not a drawer location exists.
                slotLoc = drawerLoc.concat("-") + slotLoc;
                if (CimomWrapper.setPropertyString(slotInst, "SlotLocation",
                        slotLoc)) {
                    isModified = true;
                    System.out.println("++++++++ SlotLocation updated: "
                            + slotLoc);
                }
            }
        }
        Integer pciSlotStatus = (Integer) slotInfo.get("IO_STATUS");
        // This is set directly and does not set isModified, so a change in PCISlotStatus alone
        // does not make the method return true.
        slotInst.setProperty("PCISlotStatus", new CIMValue(new UnsignedInt8(pciSlotStatus
                .shortValue())));

        Integer pciBus = (Integer) slotInfo.get("PCI_BUS_NO");
        if (CimomWrapper.setProperty(slotInst, "PCIBus", new UnsignedInt8(pciBus
                .shortValue())))
            isModified = true;

        String classCode = (String) slotInfo.get("PCI_CLASS_CODE");
        if (CimomWrapper.setPropertyString(slotInst, "ClassCode", classCode))
            isModified = true;

        String classCodeInfo = null;
        if (classCodeNames != null) {
            classCodeInfo = (String) classCodeNames.get(classCode);
        }

        // If there is no name table or no entry for the class code, the raw class code is shown.
        if (classCodeInfo == null)
            classCodeInfo = classCode;

        Integer deviceId = (Integer) slotInfo.get("DEVICE_ID");

        Integer vendorID = (Integer) slotInfo.get("VENDOR_ID");

        // A device id and vendor id of 65535 both mark an empty slot. "Empty" then replaces any
        // class code name.
        if (deviceId.intValue() == 65535 && vendorID.intValue() == 65535) {
            classCodeInfo = "Empty";
        }

        if (CimomWrapper.setProperty(slotInst, "DeviceId", new UnsignedInt16(deviceId
                .intValue())))
            isModified = true;

        if (CimomWrapper.setProperty(slotInst, "VendorID", new UnsignedInt16(vendorID
                .intValue())))
            isModified = true;

        if (CimomWrapper.setPropertyString(slotInst, "ClassCodeInfo",
                classCodeInfo))
            isModified = true;

        Integer slotState = (Integer) slotInfo.get("IO_STATE");
        if (CimomWrapper.setProperty(slotInst, "State", new UnsignedInt8(
                slotState.shortValue())))
            isModified = true;

        // DRCIndex is read and set only for cecVersion of 3000 or more. The slot table must then
        // hold a Long under DRC_INDEX.
        if (cecVersion >= 3000.f) {
            long drcIndex = ((Long) slotInfo.get("DRC_INDEX")).longValue();
            System.out.println("The DRCIndex value is :" + drcIndex);
            if (CimomWrapper.setProperty(slotInst, "DRCIndex", new UnsignedInt32(
                    drcIndex)))
                isModified = true;
        }

        return isModified;
    }

    /**
     * Update the partitions and their associated PartitionProfiles.
     * 
     * @param socket
     *            the hsc provider socket used to talk to csp.
     * @param cecVersion
     *            the version number of the cec.
     * @param nvram
     *            the handle to the NVRAM object used to access the nv ram.
     * @throws CIMException
     */
    private void updatePartitions(HscProviderSocket socket, int cecVersion,
            NVRAM nvram) throws CIMException {
        CIMOMHandle handle = (ProviderCIMOMHandle) cimHandle;
        boolean isLparError = false;
        boolean needPartitionUpdate = false;
        // Both tables are rebuilt on every call, so they never hold partitions from an earlier
        // refresh.
        fastActivateLpars = new Hashtable();

        runningLpars = new Hashtable();
        Hashtable allLpars = new Hashtable();

        // Ids 1 through numOfLpars are read from nvram. Id 0, the full system partition, is never
        // read and is handled only from existing instances.
        for (short i = 1; i <= numOfLpars; i++) {
            // for each lpar, get it's information from nvram.
            isLparError = false;

            Vector nvramProps = (Vector) nvram.getLPARInfo(socket, i);

            // didn't find a lpar at this id.
            if (nvramProps == null) {
                isLparError = true;
                System.out.println("++++++++ lpar not found: " + i);
            } else {
                String strPartitionID = null;
                // Builds the three-digit id used at the start of partition names, e.g. i = 7 gives
                // "007" and i = 12 gives "012". Lines 311 and 404 read the id back with
                // substring(0, 3), so this padding and those offsets must stay in step.
                if (i > 9) {
                    strPartitionID = "0" + i;
                } else {
                    strPartitionID = "00" + i;
                }
                // The key has the same form as an existing partition's Name, e.g. "012*" followed
                // by cecName, so the lookup at line 348 can match it. Entries that are still here
                // after the loop over existing instances become new partitions.
                allLpars.put((strPartitionID + "*" + cecName), nvramProps);
                System.out.println("++++++++ lpar found: " + i);

                // a partition without a machine name counts as an error
                String machineName = (String) nvramProps.elementAt(0);
                if (machineName == null) {
                    isLparError = true;
                } else if (machineName.equals("")) {
                    isLparError = true;
                }
            }

            // Only when cecState is 1 and cecMode is 255 does a missing or unnamed lpar lead to a
            // csp query. In other states such ids are silently skipped.
            if (isLparError && cecState == 1 && cecMode == 255) {
                // is lpar slot definition state undefined ?
                Hashtable cspTable = HscProviderUtils.doCSPCommand(
                        "GET_LPAR_SLOT_DEFINITION_STATE",
                        new String[] { Integer.toHexString(i) }, socket);

                Integer lparDefState = (Integer) cspTable
                        .get("DEFINITION_STATE");
                System.out.println("lpar definition state:" + lparDefState);

                // Any definition state other than 0x0004 or 0x000E flags the cec instance with
                // state 251. It is only changed in memory and marked through cecModified.
                if (lparDefState.shortValue() != 0x0004
                        && lparDefState.shortValue() != 0x000E
                        && cecState != 12) {
                    System.out.println("putting cec into recovery state...");
                    cecInst.setProperty("state", new CIMValue(new UnsignedInt8(
                            (short) 251)));
                    cecModified = true;
                }
            }
        }

        CIMInstance partInst;
        CIMInstance newPartInst;

        // get the exist partition instances
        CIMObjectPath partAssoc = new CIMObjectPath(
                "IBMHSC_CompSysPartition", "root/ibmhscV3_2");

        // Existing partitions are found through their CompSysPartition association to this cec.
        Vector partitionInstances = CimomWrapper.associators(cimHandle, partAssoc, cecObjPath,
                null, "GroupComponent", "PartComponent", true, true, null);
        String partitionName;
        CIMObjectPath path;
        Vector lparProps;
        CIMObjectPath partitionPath;

        // parition instance exists ... check whether anything has changed
        if ((partitionInstances != null) && (!partitionInstances.isEmpty())) {

            Enumeration oEnum = partitionInstances.elements();
            while (oEnum.hasMoreElements()) {
                partInst = (CIMInstance) oEnum.nextElement();
                CIMInstance tempInst = partInst.filterProperties(null, true,
                        true);
                partitionName = (String) tempInst.getProperty("Name")
                        .getValue().getValue();
                // the partition id is the first three digits of the name
                String spartitionId = partitionName.substring(0, 3);
                // Parses decimally, so "012" gives 12 and "000" gives 0.
                Short partitionId = Short.valueOf(spartitionId);
                partitionPath = new CIMObjectPath(tempInst.getClassName(),
                        tempInst.getKeyValuePairs());
                partitionPath.setNameSpace("root/ibmhscV3_2");

                // handle full system partition separately
                if (partitionId.shortValue() == 0) {
                    System.out.println("++++++++ full system partition");
                    short partState = -1;
                    // set the state for partition 0
                    if (cecMode == 255) {
                        partState = 252;
                    } else {
                        if (cecState == 3) {
                            partState = 252;
                        } else if (cecState == 1) {
                            partState = 8;
                        }
                    }

                    if (CimomWrapper.setProperty(tempInst, "PartitionState",
                            new UnsignedInt8(partState))) {
                        System.out
                                .println("++++++PartitionState updated: "
                                        + partState);
                        CimomWrapper.setInstance(cimHandle,
                                partitionPath, tempInst);
                        // Event 4 carries the updated and the previous instance.
                        eventQueue.add(4, tempInst, partInst);
                    }

                    continue;
                }

                System.out.println("++++++++ existing partition: "
                        + partitionName);

                lparProps = (Vector) allLpars.get(partitionName);

                if (lparProps == null) {
                    System.out
                            .println("++++++++ no such partition in nvram: "
                                    + partitionName);

                    // the partition's lpar has gone away .. remove the lpar.
                    path = new CIMObjectPath(tempInst.getClassName(), tempInst
                            .getKeyValuePairs());
                    path.setNameSpace("root/ibmhscV3_2");
                    HscCimObjUtils.deletePartition(eventQueue, cimHandle,
                            tempInst, path);
                    // The partition is deleted before the removal event is queued.
                    eventQueue.add(2, tempInst, null);
                } else {
                    short partState = updatePartitionProperties(socket,
                            cecVersion, partitionId.shortValue(),
                            partitionName, tempInst, partitionPath, lparProps,
                            true);

                    // if any of the partitions we have are still running.
                    if (partState == 8
                            || partState == 5
                            || partState == 9
                            || isFastActivate(partitionId, cecName, socket)) {
                        needPartitionUpdate = true;
                        runningLpars.put(partitionId, lparProps);
                        System.out
                                .println("++++++++ running partition: "
                                        + partitionName);
                    }

                    // Profiles are refreshed for every matched partition, running or not.
                    updateProfiles(socket, cecVersion, nvram,
                            partitionPath, partState); // update the partition
                    // profiles

                    if (isFastActivate(partitionId, cecName, socket)) {
                        debugAddFastActivate(partitionId);
                    }

                    // remove the lpar so we don't have to deal with it again
                    allLpars.remove(partitionName);
                }

            }
        }

        // process any remaining lpars (which are new lpars)
        Enumeration newLparNames = allLpars.keys();
        while (newLparNames.hasMoreElements()) {
            System.out.println("++++++++ creating new lpar instance");
            partitionName = (String) newLparNames.nextElement();

            System.out.println("++++++++ new lpar name: " + partitionName);
            lparProps = (Vector) allLpars.get(partitionName);

            String spartitionId = partitionName.substring(0, 3);
            Short partitionId = Short.valueOf(spartitionId);

            // create new partition object
            newPartInst = (CIMInstance) handle.getClass(
                    new CIMObjectPath("IBMHSC_Partition",
                            "root/ibmhscV3_2"), false)
                    .newInstance();
            short partState = updatePartitionProperties(socket, cecVersion,
                    partitionId.shortValue(), partitionName, newPartInst, null,
                    lparProps, false);

            if (partState == 8
                    || partState == 5
                    || partState == 9
                    || isFastActivate(partitionId, cecName, socket)) {
                needPartitionUpdate = true;
                runningLpars.put(partitionId, lparProps);
                System.out.println("++++++++ new running partition found: "
                        + partitionName);
            }

            if (isFastActivate(partitionId, cecName, socket)) {
                debugAddFastActivate(partitionId);
            }

            path = new CIMObjectPath(newPartInst.getClassName(), newPartInst
                    .getKeyValuePairs());
            path.setNameSpace("root/ibmhscV3_2");
            // The path returned by the cimom is used for the profiles and for the association
            // below.
            path = CimomWrapper.createInstance(cimHandle, path,
                    newPartInst);
            eventQueue.add(1, newPartInst, null);

            // create new partition profile objects
            updateProfiles(socket, cecVersion, nvram, path, partState);

            // create CompSysPartition
            CIMInstance aInst = (CIMInstance) handle.getClass(
                    new CIMObjectPath("IBMHSC_CompSysPartition",
                            "root/ibmhscV3_2"), false)
                    .newInstance();

            // The CompSysPartition association links the cec to the new partition, which makes it
            // found by the associators call on the next refresh.
            aInst.setProperty("GroupComponent", new CIMValue(cecObjPath));
            aInst.setProperty("PartComponent", new CIMValue(path));
            path = new CIMObjectPath(aInst.getClassName(), aInst
                    .getKeyValuePairs());
            path.setNameSpace("root/ibmhscV3_2");
            CimomWrapper.createInstance(cimHandle, path, aInst);
        }

        // Slot and processor allocation is refreshed only when at least one partition is running.
        if (needPartitionUpdate) {
            updateAllocatedSlots(runningLpars, socket);
            updateAllocatedProcessors(runningLpars, socket);
        }

        // This runs for any cecVersion above 3000, even when runningLpars is empty.
        if (cecVersion > 3000) {
            smaUpdater.updateAllocatedSni(socket, runningLpars);
        }
    }

    /**
     * Set the properties of an LPARDevice CIMInstance and, when requested,
     * submit any changes to the cimom.
     * 
     * @param socket
     *            the socket to use to communicate with the csp.
     * @param cecVersion
     *            the version number of the cec.
     * @param lparId
     * @param lparName
     * @param lparInst
     *            the LPAR cimInstance to set the properties on.
     * @param path
     *            the CIMObjectPath of the lparInst.
     * @param lparProps
     *            the nvram info associated with lparInst.
     * @param isToModifyProva
     *            whether changes are submitted to the cimom.
     * @return short the partition state.
     * @throws CIMException
     */
    private short updatePartitionProperties(HscProviderSocket socket,
            int cecVersion, short lparId, String lparName, CIMInstance lparInst,
            CIMObjectPath path, Vector lparProps, boolean isToModifyProva)
            throws CIMException {
        boolean isModified = false;
        String lparPhysLoc = null;
        String lparAGroup = null;
        String machineName;
        Hashtable cspTable;
        // These defaults of 1 are kept when the cec version is below 2000 or when the csp is not
        // queried.
        UnsignedInt8 lparType = new UnsignedInt8((short) 0x01);
        UnsignedInt8 runtimeRMO = new UnsignedInt8((short) 0x01);
        short lparState = -1;
        String[] args = { Integer.toHexString(lparId) };

        machineName = (String) lparProps.elementAt(0);

        // The nvram vector holds the machine name at index 0, the physical location at 1 and the
        // type as a Short at 2. Below version 2000 no property is set, and -1 is returned.
        if (cecVersion >= 2000.f) {
            lparPhysLoc = (String) lparProps.elementAt(1);
            if (lparPhysLoc != null) {
                // the last character is the affinity group id
                int nLength = lparPhysLoc.length();
                // Splits off the last character as the affinity group. For example, "U1-P1A" gives
                // PhysLocCode "U1-P1" and group "A".
                lparAGroup = lparPhysLoc.substring(nLength - 1);
                lparPhysLoc = lparPhysLoc.substring(0, nLength - 1);
            }

            lparType = new UnsignedInt8(((Short) lparProps.elementAt(2))
                    .shortValue());
            short lparTypeValue = lparType.shortValue();
            // validate lpar_type mismatch against csp
            if (cecState == 1 && cecMode == 255) {
                cspTable = HscProviderUtils.doCSPCommand(
                        "GET_LPAR_TYPE", args, socket);
                short currentLparType = ((Integer) cspTable.get("TYPE_VALUE"))
                        .shortValue();
                runtimeRMO = new UnsignedInt8(((Integer) cspTable
                        .get("RMO_TYPE")).shortValue());
                System.out.println("Runtime RMO type: " + runtimeRMO);
                if (currentLparType != lparTypeValue) {
                    // Partition type mismatch
                    // put CEC into recovery state and return error
                    System.out.println("Putting CEC into Recovery state...");
                    cecInst.setProperty("State", new CIMValue(new UnsignedInt8(
                            (short) 251)));
                    CimomWrapper.setInstance(cimHandle, cecObjPath,
                            cecInst);
                    // A failure to queue the event is logged and swallowed, so the 021C exception
                    // below is still thrown.
                    try {
                        eventQueue.add(4, cecInst, oldCecInst);
                    } catch (Throwable th) {
                        HSCLogUtils.serverLog(th,
                                HSCLogUtils._LPARClassLogInfo);
                    }
                    throw new HSCCIMException("021C");
                }
            }

            // An empty machine name means the lpar is gone. The instance is deleted, a removal
            // event is queued, and -1 is returned.
            if (machineName.equalsIgnoreCase("")) {
                // a lpar has gone away ... remove it.
                path = new CIMObjectPath(lparInst.getClassName(), lparInst
                        .getKeyValuePairs());
                path.setNameSpace("root/ibmhscV3_2");
                HscCimObjUtils.deletePartition(eventQueue, cimHandle,
                        lparInst, path);
                eventQueue.add(2, lparInst, null);

                return lparState;
            } else {
                if (CimomWrapper.setPropertyString(lparInst, "Name",
                        lparName)) {
                    System.out.println("++++++partition name updated: "
                            + lparName);
                    isModified = true;
                }

                // add creation class name
                if (CimomWrapper.setPropertyString(lparInst,
                        "CreationClassName", "IBMHSC_Partition")) {
                    System.out.println("++++++"
                            + "CreationClassName updated: "
                            + "IBMHSC_Partition");
                    isModified = true;
                }

                if (CimomWrapper.setPropertyString(lparInst, "UserDefinedName",
                        machineName)) {
                    System.out.println("++++++UserDefinedName updated: "
                            + machineName);
                    isModified = true;
                }

                if (CimomWrapper.setPropertyString(lparInst, "PhysLocCode",
                        lparPhysLoc)) {
                    System.out.println("++++++PhysLocCode updated: "
                            + lparPhysLoc);
                    isModified = true;
                }

                if (CimomWrapper.setPropertyString(lparInst, "AffinityGroupID",
                        lparAGroup)) {
                    System.out.println("++++++AffinityGroupID updated: "
                            + lparAGroup);
                    isModified = true;
                }

                if (CimomWrapper.setProperty(lparInst, "PartitionType", lparType)) {
                    System.out.println("++++++PartitionType updated: "
                            + lparType);
                    isModified = true;
                }

                if (CimomWrapper.setProperty(lparInst, "RuntimeRMOSize", runtimeRMO)) {
                    System.out.println("++++++RuntimeRMOSize updated: "
                            + runtimeRMO);
                    isModified = true;
                }

                // The live state comes from the csp only when cecState is 1 and cecMode is 255.
                // Otherwise the partition is reported as 252.
                if (cecState == 1 && cecMode == 255) {

                    cspTable = HscProviderUtils.doCSPCommand(
                            "GET_LPAR_STATE", args, socket);
                    lparState = ((Integer) cspTable.get("LPAR_STATE"))
                            .shortValue();
                    // handle partition availability condition
                    if (lparProps.size() > 1
                            && (lparState == 0x0001 || lparState == 0x000C)) {
                        cspTable = HscProviderUtils.doCSPCommand(
                                "GET_PARTITION_MODE", null, socket);
                        short mode = ((Integer) cspTable.get("MODE"))
                                .shortValue();

                        System.out.println("Partition mode: " + mode);
                        if (mode == 1 && lparTypeValue != 1) {
                            lparState = 252;
                            System.out.println("PARTITION NOT AVAILABLE!!");
                            System.out.println("LPAR STATE: " + lparState);
                        }
                        if (mode == 3 && lparTypeValue != 3) {
                            lparState = 252;
                            System.out.println("PARTITION NOT AVAILABLE!!");
                            System.out.println("LPAR STATE: " + lparState);
                        }
                        if (mode == 2 && lparTypeValue != 2) {
                            lparState = 252;
                            System.out.println("PARTITION NOT AVAILABLE!!");
                            System.out.println("LPAR STATE: " + lparState);
                        }
                    }

                    cspTable = HscProviderUtils.doCSPCommand(
                            "GET_LPAR_SLOT_DEFINITION_STATE", args, socket);

                    Integer lparDefState = (Integer) cspTable
                            .get("DEFINITION_STATE");

                    short slotDefState = lparDefState.shortValue();
                    // If the slot definition state is 0x0004, the partition gets state 251, the
                    // cec instance gets state 251 in memory only, and 021D is thrown. The
                    // partition instance is not written back.
                    if (slotDefState == 0x0004) {
                        // doesn't support undefined lpar slot config state
                        if (cecState != 12) {

                            if (CimomWrapper.setProperty(lparInst,
                                    "PartitionState", new UnsignedInt8(
                                            (short) 251))) {
                                System.out
                                        .println("++++++PartitionState updated: recovery");
                                isModified = true;
                            }
                            System.out
                                    .println("Putting CEC into Recovery state... undefined lpar slot definition state");
                            cecInst.setProperty("state",
                                    new CIMValue(new UnsignedInt8(
                                            (short) 251)));

                            throw new HSCCIMException("021D");
                        }
                    }

                } else {
                    lparState = 252;
                }

                if (CimomWrapper.setProperty(lparInst, "PartitionState",
                        new UnsignedInt8(lparState)))
                {
                    System.out.println("++++++PartitionState updated: "
                            + lparState);
                    isModified = true;
                }


                if (cecState == 1 && cecMode == 255) {
                    cspTable = HscProviderUtils.doCSPCommand(
                            "GET_LPAR_BOOT_ERROR_VALUES", args, socket);
                    Integer bootErrorValue = (Integer) cspTable
                            .get("BOOT_ERROR");
                    if (CimomWrapper.setProperty(lparInst,
                            "BootErrorValue", new UnsignedInt8(
                                    bootErrorValue.shortValue()))) {
                        System.out.println("++++++BootErrorValue updated: "
                                + bootErrorValue);
                        isModified = true;
                    }

                    // Always set the Editable property to TRUE.
                    if (CimomWrapper.setPropertyCIMValue(lparInst,
                            "Editable", CIMValue.TRUE)) {
                        System.out.println("++++++Editable updated: "
                                + CIMValue.TRUE);
                        isModified = true;
                    }

                    // The virtual terminal is closed only when rebuildFlag is 0.
                    if (rebuildFlag == 0) {
                        ComputerSystemProvUtils.closeVTTYTerminal(socket, args,
                                lparId);
                    }
                }
            }
        }

        // Only existing partitions are written back here. New partitions arrive with a null path
        // and false, and the caller creates them. The event passes lparInst as both the new and
        // the old instance.
        if (isModified && isToModifyProva && path != null) {
            System.out.println("++++++ partition modified");
            CimomWrapper.setInstance(cimHandle, path, lparInst);
            eventQueue.add(4, lparInst, lparInst);
        }

        return lparState;
    }

}
