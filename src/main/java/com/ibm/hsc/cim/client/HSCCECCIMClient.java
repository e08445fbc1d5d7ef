package com.ibm.hsc.cim.client;

import com.ibm.hsc.cim.exceptions.HSCCIMException;
import com.ibm.hsc.client.HSCCECClient;
import com.ibm.hsc.client.HSCClientObjectFactory;
import com.ibm.hsc.client.HSCLPARClient;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.HscUtil;
import com.ibm.hsc.common.util.SystemEventsIds;
import com.ibm.websm.diagnostics.IDebug;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * The HSCCECCIMClient invokes CIM methods for accessing CEC specific
 * resources remotely.
 * This client can also perform the following actions:
 *
 * <ul>
 * <li>Get CEC free slots (unassigned slots).</li>
 * <li>Get CEC recoverable slots (slots stopped and can be recovered).</li>
 * <li>Get all CEC slots may used/stopped by partition(s).</li>
 * <li>Get all memory of a CEC.</li>
 * <li>Get CEC free memory.</li>
 * <li>Get CEC recoverable memory.</li>
 * <li>Get all CEC processors of a CEC.</li>
 * <li>Get CEC free processors.</li>
 * <li>Get CEC recoverable processors (processors stopped and can be recovered).</li>
 * <li>Recover stopped slots.</li>
 * <li>Recover memory.</li>
 * <li>Recover processors.</li>
 * <li>Get the parent frames of a CEC.</li>
 * </ul>
 */
public class HSCCECCIMClient extends HSCCIMClient implements HSCCECClient
{
    /**
     * Joins the fields of a slot key in getSlotData; see the example there.
     */
    private static final String KEY_SEP                    = "###";
    /**
     * Internal partition names begin with a numeric slot id followed by this separator.
     */
    private static final String PARTITION_NAME_SEP         = "*";

    /**
     * getSlotData skips slots whose PCI bus equals this value unless includePciZero is true.
     */
    private static final short INVALID_PCI_VALUE           = 128;

    protected static final String MOF_CLASS_CODE_INFO       = "ClassCodeInfo";
    protected static final String MOF_DRAWER_IDS            = "DrawerIDs";
    protected static final String MOF_DRC_INDEX             = "DRCIndex";
    /**
     * Partition states are compared as strings with String.equals. The slot State check parses
     * MOF_STOPPED_STATE to a short instead.
     */
    protected static final String MOF_ERROR_STATE           = "12";
    protected static final String MOF_IO_DRAWER_DEVICE_ID   = "IODrawerDeviceID";
    protected static final String MOF_IO_RECOVER            = "ioRecover";
    protected static final String MOF_NOT_READY_STATE       = "13";
    protected static final String MOF_PARTITION_STATE       = "PartitionState";
    protected static final String MOF_PCI_BUS               = "PCIBus";
    protected static final String MOF_READY_STATE           = "1";
    protected static final String MOF_RUNNING_STATE         = "8";
    protected static final String MOF_SLOT_ID               = "SlotID";
    protected static final String MOF_SLOT_IDS              = "SlotIDs";
    protected static final String MOF_SLOT_LOCATION         = "SlotLocation";
    protected static final String MOF_STATE                 = "State";
    protected static final String MOF_STOPPED_STATE         = "7";
    protected static final String MOF_UNAVAILABLE_STATE     = "252";

    protected static final String MOF_ALLOCATED_CPU         = "allocatedCPU";
    protected static final String MOF_CPU_ID                = "DeviceID";
    protected static final String MOF_CPU_RECOVER           = "cpuRecover";
    protected static final String MOF_CPU_STATUS            = "CPUstatus";
    protected static final String MOF_GET_DLPAR_CPU_INFO    = "getDLPARCPUInfo";
    protected static final String MOF_MAXIMUM_CPU           = "maximumCPU";
    protected static final String MOF_MINIMUM_CPU           = "minimumCPU";
    protected static final String MOF_PROCESSOR_IDS         = "ProcessorIDs";
    protected static final String MOF_RUNNING_LPAR_MASK     = "runningLPARMask";
    protected static final String MOF_STOPPED_CPU           = "stopped";

    protected static final String MOF_ALLOCATED_MEM         = "allocatedMem";
    protected static final String MOF_ALLOCATED_MEMORY      = "AllocatedMemory";
    protected static final String MOF_GET_DLPAR_MEM_INFO    = "getDLPARMemInfo";
    protected static final String MOF_MAXIMUM_MEM           = "maximumMem";
    protected static final String MOF_MEM_RECOVER           = "memRecover";
    protected static final String MOF_MINIMUM_MEM           = "minimumMem";
    protected static final String MOF_PAGE_TABLE_MEMORY     = "PageTableMemory";
    protected static final String MOF_PARTITION_IDS         = "partitionIDs";
    protected static final String MOF_PARTITION_NAMES       = "PartitionNames";

    protected static final String MOF_PARTITION_NAMES_INT   = "Name";
    protected static final String MOF_PARTITION_NAMES_USER  = "UserDefinedName";


    protected static final String MOF_LMB_SIZE              = "LMBSize";
    protected static final String MOF_LPAR_SLOT_ID          = "LPARSlotID";

    // LED related constants
    protected static final String MOF_GET_LIST_LED      = "GetLEDTypeList";
    protected static final String MOF_GET_STATE_LED     = "GetLEDState";
    protected static final String MOF_INDEX_LED         = "index";
    protected static final String MOF_LED_TYPE          = "LEDType";
    protected static final String MOF_SET_LED           = "SetLED";
    protected static final String MOF_SETTING_LED       = "setting";
    protected static final String MOF_SUPPORTED_LED     = "IsLEDTypeSupported";
    /**
     * LED types are passed as strings and converted to UnsignedInt8 when the parameters are built.
     */
    public static final String SYSTEM_ATTENTION_LED     = "1";
    public static final String IDENTIFY_LED             = "2";
    public static final int SUPPORTS_LED                = 1;
    /**
     * Compared with the four-character error id cut from a CIMException's text in the LED retry
     * loops.
     */
    public static final String CSP_BUSY_EXCEPTION_ID    = "3002";

    // The Movable action handler
    public CuodActions  cuodActionHandler;

    /**
     * Create a HSCCECCIMClient instance.
     *
     * @param hostName the host where the instance exists.
     * @param partitionName the internal or user defined name of the CEC
     * @param exactMatch true to match the internal name only
     *
     * @exception HSCException
     */
    public static HSCCECCIMClient createInstance(String hostName, String partitionName, boolean exactMatch) throws HSCException
    {
        try
        {
            CIMObjectPath csPath = new CIMObjectPath("IBMHSC_ComputerSystem", "root/ibmhscV3_0");
            csPath.addKey("CreationClassName", new CIMValue("IBMHSC_ComputerSystem"));
            Enumeration computerSystemEnum = HscUtil.getCIMEnumInstances(hostName, csPath, true);
            String prtName = null;
            CIMObjectPath prtNamePath = null;
            CIMObjectPath userDefNamePath = null;
            String intPrtName = null;

            // Name is checked first on each instance. With exactMatch, the first Name match wins.
            // Otherwise the scan goes on, and a UserDefinedName match anywhere ends the loop and
            // takes precedence over a Name match found earlier.
            while ((computerSystemEnum != null) && computerSystemEnum.hasMoreElements())
            {
                CIMObjectPath path = (CIMObjectPath)computerSystemEnum.nextElement();
                prtName = (String)HscUtil.getCIMAttribute(hostName, path, MOF_PARTITION_NAMES_INT).getValue();
                if (partitionName.equals(prtName))
                {
                    prtNamePath = path;
                    if (exactMatch)
                    {
                        break;
                    }
                }

                if (!exactMatch)
                {
                    String userDefName = (String)HscUtil.getCIMAttribute(hostName, path,
                                                MOF_PARTITION_NAMES_USER).getValue();
                    if (partitionName.equals(userDefName))
                    {
                        userDefNamePath = path;
                        break;
                    }
                }
            }

            if ((userDefNamePath == null) && (prtNamePath == null))
            {
                // null, not an exception, tells the caller that no CEC matched either name.
                return null;
            }

            // Without a user-defined match, the caller's string is already the internal name.
            // Otherwise prtName still holds the internal name of the matching instance, because
            // the loop broke in that same iteration.
            if (userDefNamePath == null)
            {
                intPrtName = partitionName;
            }
            else
            {
                prtNamePath = userDefNamePath;
                intPrtName = prtName;
            }

            return new HSCCECCIMClient(hostName, intPrtName, prtNamePath);
        }
        catch(CIMException ex)
        {
            ex.printStackTrace();
            throw new HSCException(ex);
        }
    }

    /**
     * Constructor.
     *
     * @param hostName
     * @param partitionName
     * @param path
     */
    public HSCCECCIMClient(String hostName, String partitionName, CIMObjectPath path)
    {
        // When created through createInstance, partitionName is always the internal name.
        super(hostName, null, partitionName, path);
    }

    /**
     * Get Move to partition names/slot numbers. Only running partitions
     * which can accept resources are included in the return tables.
     *
     * @param prtIntName the internal name of the partition which the resources
     *                   are coming from. A string or null if the partition
     *                   does not exist yet.
     * @param moveType the kind of resource to move, e.g. "slot", "cpu" or "mem".
     *
     * @return Transfer table contains, or null if no partition qualifies:
     * <pre>
     * parSlotIds  = partition slot Ids Vector<Short>.
     * intNames    = partition internal names Vector<String>
     * userNames   = partition user defined names Vector<String>.
     * </pre>
     *
     * @exception HSCException
     */
    public Hashtable getMoveToParNames(String prtIntName, String moveType) throws HSCException
    {
        try
        {
            Hashtable hashtable = new Hashtable();
            Enumeration e = getPartitionObjectPathes();
            Vector prtIntList = new Vector();
            Vector prtUserList = new Vector();
            Vector parSlotList = new Vector();

            while (e.hasMoreElements())
            {
                CIMObjectPath prtPath = (CIMObjectPath)e.nextElement();
                String prtIntNameTemp = (String)HscUtil.getCIMAttribute(mHostName, prtPath, MOF_PARTITION_NAMES_INT).getValue();
                // Skips the partition the resources come from. With prtIntName null, no partition
                // is skipped.
                if ((prtIntName != null) && (prtIntNameTemp.equals(prtIntName)))
                {
                    continue;
                }

                // capabilities arrives as a string and is parsed. A non-numeric value throws
                // NumberFormatException, which the CIMException handler below does not catch.
                // Example: 15 qualifies for every move type, 4 or 12 qualify only for "slot", and
                // 11 qualifies for none.
                int capabilities;
                capabilities = Integer.parseInt((String)HscUtil.getCIMAttribute(mHostName, prtPath,
                                                "DLPARCapabilities").getValue());

                // Fully capable partitions (15) always qualify; slot moves also accept slot capable ones (bit 4)
                if ((capabilities != 15) &&
                    ((!moveType.equals("slot")) || ((capabilities & 4) == 0)))
                {
                    continue;
                }

                String state = (String)HscUtil.getCIMAttribute(mHostName, prtPath, MOF_PARTITION_STATE).getValue();
                if (!state.equals(MOF_RUNNING_STATE))
                {
                    continue;
                }

                String userDefName = (String)HscUtil.getCIMAttribute(mHostName, prtPath,
                                                MOF_PARTITION_NAMES_USER).getValue();
                // The three vectors are filled together, so index i refers to the same partition
                // in each. processMask relies on this when it removes entries.
                prtIntList.addElement(prtIntNameTemp);
                prtUserList.addElement(userDefName);
                // The slot id is the numeric prefix of the internal name, before the '*'.
                parSlotList.addElement(new Short(getPartitionSlotId(prtIntNameTemp)));
            }

            if (prtIntList.size() > 0)
            {
                hashtable.put("intNames", prtIntList);
                hashtable.put("userNames", prtUserList);
                hashtable.put("parSlotIds", parSlotList);
            }
            else
            {
                // An empty result is returned as null, never as an empty table.
                hashtable = null;
            }

            return hashtable;
        }
        catch(CIMException ex)
        {
            ex.printStackTrace();
            throw new HSCException(ex);
        }
    }

    /**
     * Get partition associations.
     *
     * @return a CIMObjectPath Enumeration
     */
    public Enumeration getPartitionObjectPathes() throws CIMException
    {
        return HscUtil.getCIMAssociation(mHostName, mObjectPath,
                                         "IBMHSC_CompSysPartition",
                                         "IBMHSC_Partition",
                                         "GroupComponent",
                                         "PartComponent");

    }

    /**
     * Get I/O drawer associations.
     *
     * @return a CIMObjectPath Enumeration
     */
    public Enumeration getIODrawerObjectPathes() throws CIMException
    {
        return HscUtil.getCIMAssociation(mHostName, mObjectPath,
                                         "IBMHSC_CompSysIODrawer",
                                         "IBMHSC_IODrawer",
                                         "GroupComponent",
                                         "PartComponent");

    }

    /**
     * Get all slots assigned to partitions of this CEC, skipping partitions
     * which are ready, not ready or unavailable.
     *
     * @return a vector contains the assigned slots objectpaths of this CEC.
     */
    public Vector getAllAssignedSlotObjectPathes() throws HSCException
    {
        try
        {
            Vector retVector = new Vector();
            Enumeration partitions = getPartitionObjectPathes();

            while (partitions.hasMoreElements())
            {
                CIMObjectPath partPath = (CIMObjectPath)partitions.nextElement();

                String partState = (String)HscUtil.getCIMAttribute(mHostName, partPath,
                                            MOF_PARTITION_STATE).getValue();
 
               // Partitions in states "13", "1" or "252" are skipped. Slots recorded against them
               // therefore count as free in getAllFreeSlotInstances.
               if (partState.equals(MOF_NOT_READY_STATE) ||
                   partState.equals(MOF_READY_STATE) ||
                   partState.equals(MOF_UNAVAILABLE_STATE))
                {
                    continue;
                }
  
                Enumeration slots = HscUtil.getCIMAssociation(mHostName, partPath,
                                                              "IBMHSC_AllocatedSlot",
                                                              "IBMHSC_PCISlot",
                                                              "GroupComponent",
                                                              "PartComponent");

                while (slots.hasMoreElements())
                {
                    CIMObjectPath path = (CIMObjectPath)slots.nextElement();
                    retVector.addElement(path);
                }
            }

            return retVector;
        }
        catch(CIMException ex)
        {
            throw new HSCException(ex);
        }
    }

    /**
     * Get all slots CIMInstances object for this CEC.
     *
     * @return a vector contains all slots objects of this CEC.
     */
    public Vector getAllSlotObjectInstances() throws HSCException
    {
        try
        {
            Vector slots = new Vector();
            Enumeration e = getIODrawerObjectPathes();

            while (e.hasMoreElements())
            {
                CIMObjectPath ioPath = (CIMObjectPath)e.nextElement();

                Enumeration slotInstances = HscUtil.getCIMAssociationInst(mHostName, ioPath,
                                                                          "IBMHSC_IODrawerSlot",
                                                                          "IBMHSC_PCISlot",
                                                                          "GroupComponent",
                                                                          "PartComponent",
                                                                          true,
                                                                          false,
                                                                          null);
                while (slotInstances.hasMoreElements())
                {
                    CIMInstance instance = (CIMInstance)slotInstances.nextElement();
                    slots.addElement(instance);
                }
            }

            return slots;
        }
        catch(CIMException ex)
        {
            throw new HSCException(ex);
        }
    }

    /**
     * Get all free slots CIMInstances object for this CEC.
     *
     * @return a vector contains the unassigned slots objects of this CEC.
     */
    public Vector getAllFreeSlotInstances() throws HSCException
    {
        // Both vectors are new lists built by these calls, and the loop below consumes them
        // destructively.
        Vector assignedSlotObjectPathes = getAllAssignedSlotObjectPathes();
        Vector unused_slots = getAllSlotObjectInstances();


        for (int i = 0; i < unused_slots.size(); i++)
        {
            CIMInstance zeInstance = (CIMInstance)unused_slots.elementAt(i);

            // The path is rebuilt from the instance's key pairs in namespace root/ibmhscV3_0, the
            // form compared with equals against the assigned paths.
            CIMObjectPath slotObjectPathesA = new CIMObjectPath("IBMHSC_PCISlot",
                                                                zeInstance.getKeyValuePairs());
            slotObjectPathesA.setNameSpace("root/ibmhscV3_0");
            int j = 0;
            while(j < assignedSlotObjectPathes.size())
            {
                CIMObjectPath path = (CIMObjectPath)assignedSlotObjectPathes.elementAt(j);
                if (slotObjectPathesA.equals(path))
                {
                    // A matched assigned path is removed, so later slots scan fewer entries, and
                    // the slot is dropped from the result. i-- offsets the shift so the next slot
                    // is not skipped.
                    assignedSlotObjectPathes.remove(j);
                    unused_slots.remove(i);
                    i--;
                    break;
                }
                else
                {
                    j++;
                }
            } 
        }

        return unused_slots;
    }

    /**
     * Get all free I/O data for this CEC.
     *
     * @return a vector contains free slots of this CEC.
     */
    public Vector getFreeIOSlotData() throws HSCException
    {
        Vector zeFreeSlots = getAllFreeSlotInstances();

        // Keyed by the slot key from getSlotData. The result is ordered by string comparison of
        // drawer id, PCI bus, slot id, location and class code, not numerically, so bus "10" sorts
        // before bus "9". Slots with identical keys collapse to one entry, and slots on PCI bus
        // 128 are left out.
        TreeMap availableSlots = new TreeMap();

        for (int i = 0; i < zeFreeSlots.size(); i++)
        {
            CIMInstance instance = (CIMInstance)zeFreeSlots.elementAt(i);
            getSlotData(instance, availableSlots, false);
        }

        Vector retVector = new Vector();

        // TreeMap.firstKey throws NoSuchElementException on an empty map, so the empty case
        // returns first.
        if (availableSlots.size() == 0)
        {
            return retVector;
        }

        // A tailMap from the first key covers the whole map, so this yields every entry in key
        // order.
        Map slotMap = availableSlots.tailMap(availableSlots.firstKey());

        for (Iterator iter = slotMap.keySet().iterator(); iter.hasNext();)
        {
            retVector.addElement(slotMap.get(iter.next()));
        }

        return retVector;
    }

    /**
     * Get I/O data, including the partition owning each slot,
     * for this CEC.
     *
     * @return a vector contains all slots data of this CEC.
     */
    public Vector getAllIOData() throws HSCException 
    {
        String drawerId = null;
        String slotClasCodeInfo = null;
        int slotNumber                 = 0;

        // Unlike getFreeIOSlotData, slots on PCI bus 128 are included here and no sort key is
        // built.
        Vector allSlots = getAllSlotObjectInstances();
        try
        {
            Vector retVector = new Vector();
            Enumeration e = null;
            for (int i = 0; i < allSlots.size(); i++)
            {
                Hashtable slotData = new Hashtable();

                CIMInstance instance = (CIMInstance)allSlots.elementAt(i);
                drawerId = (String)instance.getProperty(MOF_IO_DRAWER_DEVICE_ID).getValue().getValue();
                slotNumber = ((UnsignedInt8)instance.getProperty(MOF_SLOT_ID).getValue().getValue()).shortValue();
                slotClasCodeInfo = (String)instance.getProperty(MOF_CLASS_CODE_INFO).getValue().getValue();
                CIMObjectPath slotPath = new CIMObjectPath("IBMHSC_PCISlot",
                                                           instance.getKeyValuePairs());
                if(IDebug.enabled()) System.out.println("Start getting ALL slot data.");

                e = HscUtil.getCIMAssociationInst(mHostName, slotPath,
                                                  "IBMHSC_AllocatedSlot",
                                                  "IBMHSC_Partition",
                                                  "PartComponent",
                                                  "GroupComponent",
                                                  true,
                                                  false,
                                                  null);
                if(IDebug.enabled()) System.out.println("Finished getting ALL slot data.");

                // Only the first associated partition is used. When none is found, the
                // partitionName key is absent from slotData.
                if (e.hasMoreElements())
                {
                    CIMInstance partInstance = (CIMInstance)e.nextElement();
                    if(null != partInstance)
                    {
                        String partintName = (String)partInstance.getProperty(MOF_PARTITION_NAMES_INT).getValue().getValue();

                        slotData.put("partitionName", partintName);
                    }
                }

                if (IDebug.enabled())
                {
                    System.out.println("DrawerId = "+drawerId);
                    System.out.println("SlotId = "+slotNumber);
                    System.out.println("SlotType = "+slotClasCodeInfo);
                }

                slotData.put(MOF_IO_DRAWER_DEVICE_ID, drawerId);
                slotData.put(MOF_SLOT_ID, new Short((short)slotNumber));
                slotData.put(MOF_CLASS_CODE_INFO, slotClasCodeInfo);

                retVector.add(slotData);
            }

            return retVector;
        }
        catch(CIMException ex)
        {
            throw new HSCException(ex);
        }
    }

    /**
        * Return all slot data in a CIM Instance object as a hash table 
        * @param instance A slot CIM Instance object.  Never <CODE>null</CODE>
        * @param availableSlots map receiving the slot data under a sortable key, or <CODE>null</CODE>
        * @param includePciZero if false, slots with an invalid PCI bus are skipped
        * @return A slot data, or <CODE>null</CODE> if the slot was skipped.
        */
    public Hashtable getSlotData(CIMInstance instance, TreeMap availableSlots, boolean includePciZero)
    {
        UnsignedInt8 pciBus = (UnsignedInt8)instance.getProperty(MOF_PCI_BUS).getValue().getValue();
        String slotClasCodeInfo = (String)instance.getProperty(MOF_CLASS_CODE_INFO).getValue().getValue();

        // With includePciZero false, a slot whose PCI bus equals INVALID_PCI_VALUE (128) is
        // skipped before anything is stored in availableSlots, and null is returned.
        if ((pciBus.shortValue() == INVALID_PCI_VALUE) && (!includePciZero))
        {
            return null;
        }

        String drawerId = (String)instance.getProperty(MOF_IO_DRAWER_DEVICE_ID).getValue().getValue();

        UnsignedInt8 prop = (UnsignedInt8)instance.getProperty(MOF_SLOT_ID).getValue().getValue();
        String slotLocation = (String)instance.getProperty(MOF_SLOT_LOCATION).getValue().getValue();

        // Example: drawer "D", bus 3, slot 5, location "L" and class "C" give the key
        // "D###3###5###L###C". The separator keeps adjacent fields apart in the sorted map.
        String slotKey = drawerId+KEY_SEP+pciBus.toString()+KEY_SEP+prop.toString()+KEY_SEP+slotLocation+KEY_SEP+slotClasCodeInfo;
        UnsignedInt32 DRC_Index = (UnsignedInt32)instance.getProperty(MOF_DRC_INDEX).getValue().getValue();

        Hashtable slotData = new Hashtable();
        slotData.put(MOF_IO_DRAWER_DEVICE_ID, drawerId);
        slotData.put(MOF_PCI_BUS, new Short(pciBus.shortValue()));
        slotData.put(MOF_SLOT_ID, new Short(prop.shortValue()));
        slotData.put(MOF_SLOT_LOCATION, slotLocation);
        slotData.put(MOF_CLASS_CODE_INFO, slotClasCodeInfo);
        slotData.put(MOF_DRC_INDEX, new Integer(DRC_Index.intValue()));

        if (availableSlots != null)
        {
            availableSlots.put(slotKey, slotData);
        }

        return slotData;
    }

    /**
     * Get all recoverable I/O data for this CEC.
     *
     * @return a vector contains all slots that can be recoverable.
     *
     * @exception HSCException
     */
    public Vector getRecoverIOData() throws HSCException
    {
        String partintName = null;
        String partuserName = null;
        String drawerId = null;
        String slotClassCodeInfo = null;
        int slotNumber                 = 0;

        Enumeration e = null;
        CIMObjectPath prtPath = null;
        Vector slotsForRecover = new Vector();

        try
        {
            Enumeration PartEnum = getPartitionObjectPathes();

            while (PartEnum.hasMoreElements())
            {
                prtPath = (CIMObjectPath)PartEnum.nextElement();
                partintName = (String)HscUtil.getCIMAttribute(mHostName, prtPath, MOF_PARTITION_NAMES_INT).getValue();
                partuserName = (String)HscUtil.getCIMAttribute(mHostName, prtPath,
                                            MOF_PARTITION_NAMES_USER).getValue();

                String partState = (String)HscUtil.getCIMAttribute(mHostName, prtPath,
                                            MOF_PARTITION_STATE).getValue();
                // Only running partitions are searched, so stopped slots in partitions in other
                // states are not reported.
                if (!partState.equals(MOF_RUNNING_STATE))
                {
                    continue;
                }

                if(IDebug.enabled()) System.out.println("Starting to get recoverable IO data");

                e = HscUtil.getCIMAssociationInst(mHostName, prtPath,
                                                  "IBMHSC_AllocatedSlot",
                                                  "IBMHSC_PCISlot",
                                                  "GroupComponent",
                                                  "PartComponent",
                                                  true,
                                                  false,
                                                  null);
                if(IDebug.enabled()) System.out.println("Finished getting recoverable IO data");

                while (e.hasMoreElements())
                {
                    CIMInstance instance = (CIMInstance)e.nextElement();

                    if(null != instance)
                    {
                        short state = ((UnsignedInt8)instance.getProperty(MOF_STATE).getValue().getValue()).shortValue();

                        // A slot counts as recoverable when its State equals "7"
                        // (MOF_STOPPED_STATE). The constant is parsed because State arrives as an
                        // UnsignedInt8.
                        if(state == Short.parseShort(MOF_STOPPED_STATE))
                        {
                            drawerId = (String)instance.getProperty(MOF_IO_DRAWER_DEVICE_ID).getValue().getValue();
                            slotNumber = ((UnsignedInt8)instance.getProperty(MOF_SLOT_ID).getValue().getValue()).shortValue();
                            slotClassCodeInfo = (String)instance.getProperty(MOF_CLASS_CODE_INFO).getValue().getValue();

                            if (IDebug.enabled())
                            {
                                System.out.println("Partition Int Name = "+partintName);
                                System.out.println("Partition User Name = "+partuserName);
                                System.out.println("DrawerId = "+drawerId);
                                System.out.println("SlotId = "+slotNumber);
                                System.out.println("Slot State = "+state);
                                System.out.println("Slot Type = "+slotClassCodeInfo);
                            }

                            Hashtable slotData = new Hashtable();
                            slotData.put("partitionNameInt", partintName);
                            slotData.put("partitionNameUser", partuserName);
                            slotData.put(MOF_IO_DRAWER_DEVICE_ID, drawerId);
                            slotData.put(MOF_SLOT_ID, new Short((short)slotNumber));
                            slotData.put(MOF_STATE, new Short(state));
                            slotData.put(MOF_CLASS_CODE_INFO, slotClassCodeInfo);

                            slotsForRecover.add(slotData);
                        }
                    }
                }
            }
        }
        catch (CIMException ex)
        {
            if (IDebug.enabled())
            {
                ex.printStackTrace();
            }
            throw new HSCException(ex);
        }

        return slotsForRecover;
    }

    /**
        * Get all processor data and the owning partitions for this CEC.
        *@return a vector contains all processor data.
        */

    public Vector getAllProcessorData() throws HSCException
    {
        String partintName = null;
        short cupId                  = 0;
        short cupStatus              = 0;

        try
        {
            Vector allocatedProcessors = new Vector();
            if (IDebug.enabled())
            {
                System.out.println("Starting get ALL prcessor data");
            }

            Enumeration e = HscUtil.getCIMAssociation(mHostName, mObjectPath,
                                                      "CIM_ComputerSystemProcessor",
                                                      "IBMHSC_Processor",
                                                      "GroupComponent",
                                                      "PartComponent");

            if(IDebug.enabled()) System.out.println("Finished getting ALL prcessor data");

            while (e.hasMoreElements())
            {
                Hashtable processorData = new Hashtable();
                CIMObjectPath processorPath = (CIMObjectPath)e.nextElement(); 

                CIMInstance instance = HscUtil.getCIMInstance(mHostName, processorPath, false); 
                cupId = ((UnsignedInt8)instance.getProperty(MOF_CPU_ID).getValue().getValue()).shortValue();
                cupStatus = ((UnsignedInt8)instance.getProperty(MOF_CPU_STATUS).getValue().getValue()).shortValue();

                Enumeration prtInst = HscUtil.getCIMAssociationInst(mHostName, processorPath,
                                                                    "IBMHSC_AllocatedProcessor",
                                                                    "IBMHSC_Partition",
                                                                    "PartComponent",
                                                                    "GroupComponent",
                                                                    true,
                                                                    false,
                                                                    null);

                // partitionName is put only when the processor has an allocating partition, so
                // callers must allow the key to be absent.
                if (prtInst.hasMoreElements())
                {
                    CIMInstance partInstance = (CIMInstance)prtInst.nextElement();
                    if(null != partInstance)
                    {
                        partintName = (String)partInstance.getProperty(MOF_PARTITION_NAMES_INT).getValue().getValue();

                        processorData.put("partitionName", partintName);
                    }
                }

                if (IDebug.enabled())
                {
                    System.out.println("Partition Name = "+partintName);
                    System.out.println("Processor ID = "+cupId);
                    System.out.println("Processor Status = "+cupStatus);
                }

                processorData.put("cpuId", new Short(cupId));
                processorData.put("cpuStatus", new Short(cupStatus));

                allocatedProcessors.add(processorData);
            }

            return allocatedProcessors;
        }
        catch(CIMException ex)
        {
            if (IDebug.enabled())
            {
                ex.printStackTrace();
            }
            throw new HSCException(ex);
        }
    }

    /**
     * Get free processors for LPAR.
     *
     * @param prtName Name of the target Partition
     *
     * @return a Hashtable with processor stats ready to be consumed.
     * <pre>
     * Key = freeCpus                   Value = Short
     * Key = allocCpus                  Value = Short
     * key = maxCpus                    Value = Short
     * Key = minCpus                    Value = Short
     * Key = stoppedCpuIds              Value = Vector
     * Key = stoppedCpuStates           Value = Vector
     * Key = stoppedCpuStatus           Value = Vector
     * Key = stoppedCpuPartitionsInt    Value = Vector
     * Key = stoppedCpuPartitionsUser   Value = Vector
     * Key = moveToPartitions           Value = Hashtable, absent if none
     * </pre>
     *
     * @exception HSCException
     */
    public Hashtable getProcessorData(String prtName) throws HSCException
    {
        try
        {
            // Create the single parameter to be passed into the CIM call.
            Vector params = getInputVector(prtName);

            // The vector the CIM call will place all the return values in.
            Vector return_values = new Vector();
            if (IDebug.enabled())
            {
                System.out.println("Starting CIM method to get processor data");
            }

            HscUtil.invokeCIMMethod(mHostName, mObjectPath, MOF_GET_DLPAR_CPU_INFO, params, return_values);

            if (IDebug.enabled())
            {
                System.out.println("Finish CIM method to get processor data");
            }

            Vector freeProcessorIds;
            Vector freeProcessorInfo;
            Vector stoppedProcessorIds;
            Vector stoppedProcessorInfo;
            Vector stoppedProcessorStatus;
            Vector stoppedProcessorPartitionsInt;
            Vector stoppedProcessorPartitionsUser;
            Vector stoppedProcessorLpars;
            String runningLPARMask;

            // The results may come back as CIMValue or as CIMProperty objects. The type of element
            // 0 decides how all nine are unwrapped. Both branches read the same positions, 0
            // through 8.
            if (return_values.elementAt(0) instanceof CIMValue)
            {
                freeProcessorIds = (Vector)((CIMValue)return_values.elementAt(0)).getValue();
                stoppedProcessorIds = (Vector)((CIMValue)return_values.elementAt(1)).getValue();
                freeProcessorInfo = (Vector)((CIMValue)return_values.elementAt(2)).getValue();
                stoppedProcessorInfo = (Vector)((CIMValue)return_values.elementAt(3)).getValue();
                stoppedProcessorStatus = (Vector)((CIMValue)return_values.elementAt(4)).getValue();
                stoppedProcessorPartitionsInt = (Vector)((CIMValue)return_values.elementAt(5)).getValue();
                stoppedProcessorPartitionsUser= (Vector)((CIMValue)return_values.elementAt(6)).getValue();
                stoppedProcessorLpars = (Vector)((CIMValue)return_values.elementAt(7)).getValue();
                runningLPARMask = (String)((CIMValue)return_values.elementAt(8)).getValue();
            }
            else
            {
                freeProcessorIds = (Vector)((CIMProperty)return_values.elementAt(0)).getValue().getValue();
                stoppedProcessorIds = (Vector)((CIMProperty)return_values.elementAt(1)).getValue().getValue();
                freeProcessorInfo = (Vector)((CIMProperty)return_values.elementAt(2)).getValue().getValue();
                stoppedProcessorInfo = (Vector)((CIMProperty)return_values.elementAt(3)).getValue().getValue();
                stoppedProcessorStatus = (Vector)((CIMProperty)return_values.elementAt(4)).getValue().getValue();
                stoppedProcessorPartitionsInt = (Vector)((CIMProperty)return_values.elementAt(5)).getValue().getValue();
                stoppedProcessorPartitionsUser= (Vector)((CIMProperty)return_values.elementAt(6)).getValue().getValue();
                stoppedProcessorLpars = (Vector)((CIMProperty)return_values.elementAt(7)).getValue().getValue();
                runningLPARMask = (String)((CIMProperty)return_values.elementAt(8)).getValue().getValue();
            }

            Hashtable processorStats = new Hashtable();
       
            // Hang the values on the Hashtable
            processorStats.put("freeCpus", getShortFromVector(freeProcessorIds, 0));
            // Keys follow result positions 3 to 7, the same mapping getRecoverProcessorData uses,
            // not the local variable names. stoppedCpuIds holds position 3 and
            // stoppedCpuPartitionsUser holds position 7. Unlike in getRecoverProcessorData, these
            // vectors keep their elements unconverted.
            processorStats.put("stoppedCpuIds", stoppedProcessorInfo);
            processorStats.put("stoppedCpuStates", stoppedProcessorStatus);
            processorStats.put("stoppedCpuStatus", stoppedProcessorPartitionsInt);
            processorStats.put("stoppedCpuPartitionsInt", stoppedProcessorPartitionsUser);
            processorStats.put("stoppedCpuPartitionsUser", stoppedProcessorLpars);
 
            // Position 0 serves as alloc. Its index 0 holds the free count read into freeCpus, and
            // later indices hold one entry per running partition. Position 2 serves as max and
            // position 1 as min.
            processMask(runningLPARMask, freeProcessorIds, freeProcessorInfo,
                        stoppedProcessorIds, processorStats, prtName, true);
            return processorStats;
        }
        catch(CIMException ex)
        {
            if (IDebug.enabled())
            {
                ex.printStackTrace();
            }

            throw new HSCException(ex);
        }
    }

    /**
     * Get recoverable processors of this CEC.
     * <pre>
     * Key = stoppedCpuIds              Value = Vector<Short>
     * Key = stoppedCpuStates           Value = Vector<Short>
     * key = stoppedCpuStatus           Value = Vector<Short>
     * key = stoppedCpuPartitionsInt    Value = Vector
     * key = stoppedCpuPartitionsUser   Value = Vector
     * </pre>
     *
     * @return Hashtable with the stopped processor data
     *
     * @exception HSCException
     */
    public Hashtable getRecoverProcessorData() throws HSCException
    {
        try 
        {
            // No parameter is passed into the CIM call.
            Vector params = new Vector();
            // The vector the CIM call will place all the return values in.
            Vector dataVector = new Vector();

            if (IDebug.enabled()) System.out.println("Start CIM method to get recoverable processor data");

            HscUtil.invokeCIMMethod(mHostName, mObjectPath, MOF_GET_DLPAR_CPU_INFO, params, dataVector);

            if (IDebug.enabled()) System.out.println("Finish CIM method to get recoverable processor data");

            Vector stoppedCpuIds;
            Vector stoppedCpuStates;
            Vector stoppedCpuStatus;
            Vector stoppedCpuPartitionsInt;
            Vector stoppedCpuPartitionsUser;

            // Only positions 3 to 7 of the result are read here, and no LPARSlotID is sent, unlike
            // getProcessorData.
            if (dataVector.elementAt(0) instanceof CIMValue)
            {
                stoppedCpuIds = (Vector)((CIMValue)dataVector.elementAt(3)).getValue();
                stoppedCpuStates = (Vector)((CIMValue)dataVector.elementAt(4)).getValue();
                stoppedCpuStatus = (Vector)((CIMValue)dataVector.elementAt(5)).getValue();
                stoppedCpuPartitionsInt = (Vector)((CIMValue)dataVector.elementAt(6)).getValue();
                stoppedCpuPartitionsUser = (Vector)((CIMValue)dataVector.elementAt(7)).getValue();
            }
            else
            {
                stoppedCpuIds = (Vector)((CIMProperty)dataVector.elementAt(3)).getValue().getValue();
                stoppedCpuStates = (Vector)((CIMProperty)dataVector.elementAt(4)).getValue().getValue();
                stoppedCpuStatus = (Vector)((CIMProperty)dataVector.elementAt(5)).getValue().getValue();
                stoppedCpuPartitionsInt = (Vector)((CIMProperty)dataVector.elementAt(6)).getValue().getValue();
                stoppedCpuPartitionsUser = (Vector)((CIMProperty)dataVector.elementAt(7)).getValue().getValue();
            }

            // Ids, states and status values are converted from UnsignedInt8 to Short. The
            // partition name vectors are passed through unchanged.
            Vector realCpuIds = convertUInt8ToShortVector(stoppedCpuIds);
            Vector realCpuStates = convertUInt8ToShortVector(stoppedCpuStates);
            Vector realCpuStatus = convertUInt8ToShortVector(stoppedCpuStatus);

            Hashtable ht = new Hashtable();
            ht.put("stoppedCpuIds", realCpuIds);
            ht.put("stoppedCpuStates", realCpuStates);
            ht.put("stoppedCpuStatus", realCpuStatus);
            ht.put("stoppedCpuPartitionsInt", stoppedCpuPartitionsInt);
            ht.put("stoppedCpuPartitionsUser", stoppedCpuPartitionsUser);

            return ht;
        }
        catch(CIMException ex)
        {
            if (IDebug.enabled()) ex.printStackTrace();
            throw new HSCException(ex);
        }
    }

    /**
        * Get all Memory data for this CEC partitions.
        *
        *@return a vector contains all memory data.
        *
        *@exception HSCException
        */

    public Vector getAllMemoryData() throws HSCException
    {
        String partintName = null;
        long allocatedMem    = 0;
        long pageMemTable = 0;

        try 
        {
            Enumeration e = null;
            Vector allocatedMems = new Vector();

            if(IDebug.enabled()) System.out.println("Starting get ALL memory data");

            e = HscUtil.getCIMAssociationInst(mHostName, mObjectPath,
                                              "IBMHSC_CompSysPartition",
                                              "IBMHSC_Partition",
                                              "GroupComponent",
                                              "PartComponent",
                                              true,
                                              false,
                                              null);

            if(IDebug.enabled()) System.out.println("Finishing get ALL memory data");

            while (e.hasMoreElements()) 
            {
                Hashtable memoryData = new Hashtable();

                CIMInstance instance = (CIMInstance)e.nextElement();

                CIMProperty propertyObj = instance.getProperty(MOF_ALLOCATED_MEMORY);
                if (null != propertyObj.getValue() && null != propertyObj.getValue().getValue())
                {
                    allocatedMem = ((UnsignedInt32)propertyObj.getValue().getValue()).longValue();
                }
 
                propertyObj = instance.getProperty(MOF_PAGE_TABLE_MEMORY);
                if (null != propertyObj.getValue() && null != propertyObj.getValue().getValue())
                {
                    pageMemTable = ((UnsignedInt32)propertyObj.getValue().getValue()).longValue();
                }
   
                partintName = (String)instance.getProperty(MOF_PARTITION_NAMES_INT).getValue().getValue();

                if (IDebug.enabled())
                {
                    System.out.println("Partition Name = "+partintName);
                    System.out.println("Allocated Memory = "+allocatedMem);
                    System.out.println("Page Table Memory = "+pageMemTable);
                }


                // Stored as Long because an UnsignedInt32 can exceed Integer.MAX_VALUE: 4294967295
                // fits in a long but not in an int.
                memoryData.put("allocatedMemory", new Long(allocatedMem));
                memoryData.put("pageTableMemory", new Long(pageMemTable));
                memoryData.put("partitionName", partintName);

                allocatedMems.add(memoryData);
            }
            
            return allocatedMems;
        }
        catch(CIMException ex)
        {
            if (IDebug.enabled()) ex.printStackTrace();
            throw new HSCException(ex);
        }
    }

    /**
     * Get free memory for LPAR.
     *
     * @param prtName Name of the target Partition
     *
     * @return a Hashtable with memory stats ready to be consumed.
     * <pre>
     * Key = freeMems               Value = Integer
     * Key = LMBSize                Value = Integer
     * Key = reqMems                Value = Vector
     * Key = allocMems              Value = Integer
     * key = maxMems                Value = Integer
     * key = minMems                Value = Integer
     * Key = moveToPartitions       Value = Hashtable, absent if none
     * </pre>
     *
     * @exception HSCException
     */
    public Hashtable getMemoryData(String prtName) throws HSCException
    {
        try
        {
            // Create the single parameter to be passed into the CIM call.
            Vector params = getInputVector(prtName);

            // The vector the CIM call will place all the return values in.
            Vector return_values = new Vector();
            if (IDebug.enabled())
            {
                System.out.println("Starting get memory data");
            }

            HscUtil.invokeCIMMethod(mHostName, mObjectPath, MOF_GET_DLPAR_MEM_INFO, params, return_values);

            if (IDebug.enabled())
            {
                System.out.println("Finished getting memory data");
            }

            Vector freeMemoryInfo;
            Vector requestedMemoryInfo;
            Vector minimumMemoryInfo;
            Vector maximumMemoryInfo;
            String runningLPARMask;

            // Only positions 0 to 3 and 6 are read here. Positions 4 and 5 are used by
            // getRecoverMemoryData.
            if (return_values.elementAt(0) instanceof CIMValue) 
            {
                freeMemoryInfo = (Vector)((CIMValue)return_values.elementAt(0)).getValue();
                requestedMemoryInfo = (Vector)((CIMValue)return_values.elementAt(1)).getValue();
                minimumMemoryInfo = (Vector)((CIMValue)return_values.elementAt(2)).getValue();
                maximumMemoryInfo = (Vector)((CIMValue)return_values.elementAt(3)).getValue();
                runningLPARMask = (String)((CIMValue)return_values.elementAt(6)).getValue();
            } 
            else
            {
                freeMemoryInfo = (Vector)((CIMProperty)return_values.elementAt(0)).getValue().getValue();
                requestedMemoryInfo = (Vector)((CIMProperty)return_values.elementAt(1)).getValue().getValue();
                minimumMemoryInfo = (Vector)((CIMProperty)return_values.elementAt(2)).getValue().getValue();
                maximumMemoryInfo = (Vector)((CIMProperty)return_values.elementAt(3)).getValue().getValue();
                runningLPARMask = (String)((CIMProperty)return_values.elementAt(6)).getValue().getValue();
            }
 
            Hashtable memoryStats = new Hashtable();
       
            // Hang the values on the Hashtable
            memoryStats.put("freeMems", getIntFromVector(freeMemoryInfo, 0));
            // LMBSize is read from the CEC itself, not from the method result.
            memoryStats.put("LMBSize", new Integer(getLMBSize()));
            memoryStats.put("reqMems", requestedMemoryInfo);

            // Position 0 serves as alloc, position 3 as max and position 2 as min. Memory values
            // are UnsignedInt32, so they come back as Integer.
            processMask(runningLPARMask, freeMemoryInfo, maximumMemoryInfo,
                        minimumMemoryInfo, memoryStats, prtName, false);
 
            return memoryStats;
        }
        catch(CIMException ex)
        {
            if(IDebug.enabled()) ex.printStackTrace();

            throw new HSCException(ex);
        }
    }

    /**
     * Get recoverable memories of this CEC, i.e. partitions whose
     * allocated memory differs from the requested memory.
     *
     * @return a Vector with all memory stats ready to be consumed.
     * <pre>
     * Key = allocatedMemory       Value = Integer
     * Key = lmbSize               Value = Integer
     * Key = requestedMrmoey       Value = Integer
     * key = maxMemory             Value = Integer
     * key = minMemory             Value = Integer
     * Key = partitionNameInt      Value = String
     * Key = partitionNameUser     Value = String
     * </pre>
     *
     * @exception HSCException
     */
    public Vector getRecoverMemoryData() throws HSCException
    {
        Vector return_values;

        Vector allocatedMemoryInfo;
        Vector requestedMemoryInfo;
        Vector maximumMemoryInfo;
        Vector minimumMemoryInfo;
        Vector partitionNamesInfoInt;
        Vector partitionNamesInfoUser;
        String runningLPARMask;

        try
        {
            // With this CIM call we do not sent any parameter
            Vector params = new Vector();

            // The vector the CIM call will place all the return values in.
            return_values = new Vector();
            if (IDebug.enabled())
            {
                System.out.println("Starting get recoverable memory data");
            }

            HscUtil.invokeCIMMethod(mHostName, mObjectPath, MOF_GET_DLPAR_MEM_INFO, params, return_values);

            if(IDebug.enabled())
            {
                System.out.println("Finished getting recoverable memory data");
            }

            if (return_values.elementAt(0) instanceof CIMValue)
            {
                allocatedMemoryInfo = (Vector)((CIMValue)return_values.elementAt(0)).getValue();
                requestedMemoryInfo = (Vector)((CIMValue)return_values.elementAt(1)).getValue();
                minimumMemoryInfo = (Vector)((CIMValue)return_values.elementAt(2)).getValue();
                maximumMemoryInfo = (Vector)((CIMValue)return_values.elementAt(3)).getValue();
                partitionNamesInfoInt = (Vector)((CIMValue)return_values.elementAt(4)).getValue();
                partitionNamesInfoUser = (Vector)((CIMValue)return_values.elementAt(5)).getValue();
                runningLPARMask = (String)((CIMValue)return_values.elementAt(6)).getValue();
            }
            else
            {
                allocatedMemoryInfo = (Vector)((CIMProperty)return_values.elementAt(0)).getValue().getValue();
                requestedMemoryInfo = (Vector)((CIMProperty)return_values.elementAt(1)).getValue().getValue();
                minimumMemoryInfo = (Vector)((CIMProperty)return_values.elementAt(2)).getValue().getValue();
                maximumMemoryInfo = (Vector)((CIMProperty)return_values.elementAt(3)).getValue().getValue();
                partitionNamesInfoInt = (Vector)((CIMProperty)return_values.elementAt(4)).getValue().getValue();
                partitionNamesInfoUser = (Vector)((CIMProperty)return_values.elementAt(5)).getValue().getValue();
                runningLPARMask = (String)((CIMProperty)return_values.elementAt(6)).getValue().getValue();
            }

            Hashtable data = null;
            Vector recoveryData = new Vector();
            UnsignedInt32 allocatedMemory;
            UnsignedInt32 requestedMemory;
            UnsignedInt32 maxMemory;
            UnsignedInt32 minMemory;
            String partitionNameInt = null;
            String partitionNameUser = null;

            // Starts at 1 because index 0 of position 0 is the free memory entry, the value
            // getMemoryData reads into freeMems. The other five vectors are indexed the same way
            // and must be at least as long.
            for (int i = 1; i < allocatedMemoryInfo.size(); i++)
            {
                allocatedMemory = (UnsignedInt32)allocatedMemoryInfo.elementAt(i);
                requestedMemory = (UnsignedInt32)requestedMemoryInfo.elementAt(i);
                maxMemory = (UnsignedInt32)maximumMemoryInfo.elementAt(i);
                minMemory = (UnsignedInt32)minimumMemoryInfo.elementAt(i);
                partitionNameInt = (String)partitionNamesInfoInt.elementAt(i);
                partitionNameUser = (String)partitionNamesInfoUser.elementAt(i);

                // Only partitions whose allocated and requested values differ are returned. An
                // empty vector means there is nothing to recover.
                if (allocatedMemory.intValue() != requestedMemory.intValue())
                {
                    if (IDebug.enabled())
                    {
                        System.out.println("Allocated Memory = "+allocatedMemory);
                        System.out.println("Requested Memory = "+requestedMemory);
                        System.out.println("Max = "+maxMemory);
                        System.out.println("Min = "+minMemory);
                        System.out.println("Partition Int Name = "+partitionNameInt);
                        System.out.println("Partition User Name = "+partitionNameUser);
                    }

                    data = new Hashtable();
                    data.put("allocatedMemory", new Integer(allocatedMemory.intValue()));
                    // getLMBSize is called once for every entry returned.
                    data.put("lmbSize", new Integer(getLMBSize()));
                    data.put("requestedMrmoey", new Integer(requestedMemory.intValue()));
                    data.put("maxMemory", new Integer(maxMemory.intValue()));
                    data.put("minMemory", new Integer(minMemory.intValue()));
                    data.put("partitionNameInt", partitionNameInt);
                    data.put("partitionNameUser", partitionNameUser);

                    recoveryData.add(data);
                }
            }
            
            return recoveryData;
        }
        catch(CIMException ex)
        {
            if (IDebug.enabled()) ex.printStackTrace();
            throw new HSCException(ex);
        }
    }

  /**
   * Get a particular slot partition ID, taken from the part of the
   * partition name before the separator.
   *
   * @param partitionName
   *
   * @return short the slot number
   */
    public short getPartitionSlotId(String partitionName)
    {
        short numChars = 0;
        String str = null;
        // The name must contain '*': otherwise indexOf returns -1 and substring throws
        // StringIndexOutOfBoundsException. The prefix must parse as a short, so "12*lpar" gives
        // 12.
        str = partitionName.substring(numChars, partitionName.indexOf(PARTITION_NAME_SEP));

        return Short.parseShort(str);
    }

    /**
     * This utility method retrieves the LogicalMemoryBlock size.
     *
     * @return int logical memory block size.
     * @exception CIMException
     */
     public int getLMBSize() throws CIMException
    {
        // Prefers the cached instance, where LMBSize is an UnsignedInt32. Otherwise the attribute
        // is fetched from the host as a string and parsed.
        if (mInst!=null)
        {
            return ((UnsignedInt32)mInst.getProperty(MOF_LMB_SIZE).getValue().getValue()).intValue();
        }
        else
        {
            return Integer.parseInt((String)HscUtil.getCIMAttribute(mHostName, mObjectPath,
                                    MOF_LMB_SIZE).getValue());
        }
    }

    /**
     * This utility method recovers the stopped processor
     * resources.
     *
     * @param processorIds, In this case, a vector of the processor IDs of
     *                      the processors to be recovered
     *
     * @exception HSCException
     *
     */
    public void recoverCPUResources(Vector processorIds) throws HSCException
    {
        UnsignedInt8 temp = null;
        short success = 0;

        Vector paramVector = new Vector();
        Vector retVector = new Vector();
        Vector data = new Vector();
        CIMValue value = null;
        Short processorId = null;

        try
        {
            // loop through the whole vector
            for (int i = 0; i < processorIds.size(); i++)
            {
                processorId = (Short)processorIds.elementAt(i);
                // Each Short id is sent as an UnsignedInt8.
                UnsignedInt8 processorId_uint8 = new UnsignedInt8(processorId.shortValue());
                data.add(processorId_uint8);
                if (IDebug.enabled()) System.out.println("Recover processor ID = "+processorId_uint8);
            }
            //construct the CIM value
            value = new CIMValue(data, new CIMDataType(21));
            // Create the property class
            paramVector.addElement(new CIMProperty(MOF_PROCESSOR_IDS, value));

            // Perform the CIM call
            if (IDebug.enabled()) System.out.println("Start CIM method to recover cpu resources");
            HscUtil.invokeCIMMethod(mHostName, mObjectPath, MOF_CPU_RECOVER, paramVector, retVector);
            if (IDebug.enabled()) System.out.println("Finish CIM method to recover cpu resources");
        }
        catch(HSCCIMException cEx)
        {
            if (IDebug.enabled()) cEx.printStackTrace();
            throw new HSCException(cEx);
        }
        catch(CIMException e)
        {
            if (IDebug.enabled()) e.printStackTrace();
            throw new HSCException(e);
        }

        temp = (UnsignedInt8)((CIMProperty)retVector.elementAt(0)).getValue().getValue();
        success = temp.shortValue();
        if (IDebug.enabled()) System.out.println("Success = "+success);

        // The returned value is the number of processors restored. Anything short of the full
        // count is treated as a partial failure and reported with that count. An empty list
        // succeeds only if the count returned is 0.
        if (processorIds.size() != success)
        {
            String msg = "An error occurred while trying to restore stopped processors.There were "+
                          success+" processors restored before the"+" error occurred.";
            throw new HSCException(msg);
        }
    }

    /**
     * This utility method corrects the requested memory
     * of the specified LPARs.
     *
     * @param partitionNames all names of partitions for this error
     *
     * @exception HSCException
     */
    public void recoverMemResources(Vector partitionNames) throws HSCException
    {
        Vector paramVector   = new Vector();
        Vector retVector     = new Vector();

        CIMValue value = null;
        int success = 0;

        try
        {
            // create the vector to hold the method arguments
	    value = new CIMValue(partitionNames, new CIMDataType(29));
            paramVector.addElement(new CIMProperty(MOF_PARTITION_NAMES, value));

            if(IDebug.enabled()) System.out.println("Starting CIM method to recover memory");

            // Perform the CIM call
            HscUtil.invokeCIMMethod(mHostName, mObjectPath, MOF_MEM_RECOVER, paramVector, retVector);

            if (IDebug.enabled()) System.out.println("Finish CIM method to recover memory");
        }
        catch(HSCCIMException cEx)
        {
            if(IDebug.enabled()) cEx.printStackTrace();
            throw new HSCException(cEx);
        }
        catch(CIMException e)
        {
            if(IDebug.enabled()) e.printStackTrace();
            throw new HSCException(e);
        }
 
        // Success here is the length of the returned vector, not a count value, and it must equal
        // the number of names sent.
        success = ((Vector)((CIMProperty)retVector.elementAt(0)).getValue().getValue()).size();
        if (partitionNames.size() != success)
        {
            String msg = "An error occurred while trying to correct the requested memory."+
                          "value. There were "+success+" partitions that were"+" corrected.";
            throw new HSCException(msg);
        }
    }

    /**
     * This utility method recovers the stopped I/O slots
     * resources already allocated to some partitions.
     *
     * @param drawerIds the I/O drawers Ids.
     * @param slotIds to be recovered.
     *
     * @exception HSCException
     */
    public void recoverIOResources(Vector drawerIds, Vector slotIds) throws HSCException
    {
        UnsignedInt8 temp = null;
        short success = 0;

        Vector paramVector = new Vector();
        Vector retVector = new Vector();
        CIMValue value = null;
        Vector data = new Vector();
        Short slotIPAddr = null;

        try
        {
            // loop through the whole vectors (drawerIds and slotIds are in the same order)
            for (int i = 0; i < slotIds.size(); i++)
            {
                // drawerIds and slotIds must be the same length and aligned by index. Drawer ids
                // are sent as given, while slot ids are converted to UnsignedInt8.
                slotIPAddr = (Short)slotIds.elementAt(i);
                UnsignedInt8 slotIPAddr_uint8 = new UnsignedInt8(slotIPAddr.shortValue());
                data.add(slotIPAddr_uint8);
            }

            // construct the CIM value
            value = new CIMValue(drawerIds, new CIMDataType(29));
            //Create the property class
            paramVector.addElement(new CIMProperty(MOF_DRAWER_IDS, value));

            //construct the CIM value
            value = new CIMValue(data, new CIMDataType(21));
            //Create the property class
            paramVector.addElement(new CIMProperty(MOF_SLOT_IDS, value));

            // Perform the CIM call
            if (IDebug.enabled()) System.out.println("Starting CIM method to recover I/O");
            HscUtil.invokeCIMMethod(mHostName, mObjectPath, MOF_IO_RECOVER, paramVector, retVector);
            if (IDebug.enabled()) System.out.println("Finish CIM method to recover I/O");
        }
        catch(HSCCIMException cEx)
        {
            if (IDebug.enabled()) cEx.printStackTrace();
            throw new HSCException(cEx);
        }
        catch(CIMException e)
        {
            if (IDebug.enabled()) e.printStackTrace();
            throw new HSCException(e);
        }

        temp = (UnsignedInt8)((CIMProperty)retVector.elementAt(0)).getValue().getValue();
        success = temp.shortValue();
        if (IDebug.enabled()) System.out.println("Success = "+success);

        // Only slotIds is compared with the returned count.
        if (slotIds.size() != success)
        {
            String msg = "An error occurred while trying to restore stopped I/O devices.There were "+
            success+" devices restored before the"+" error occurred.";
            throw new HSCException(msg);
        }
    }

    // LED related methods
    /**
     * Check if system attention is supported.
     *
     */
    public boolean isSystemAttentionSupported() throws HSCException
    {
        return isLEDTypeSupported(SYSTEM_ATTENTION_LED);
    }

    /**
     * Check if identify is supported.
     *
     */
    public boolean isIdentifySupported() throws HSCException
    {
        return isLEDTypeSupported(IDENTIFY_LED);
    }

    /**
     * Get system attention list.
     *
     */
    public Hashtable getSystemAttentionList() throws HSCException
    {
        return getLEDTypeList(SYSTEM_ATTENTION_LED);
    }

    /**
     * Get Identify list.
     *
     */
    public Hashtable getIdentifyList() throws HSCException
    {
        return getLEDTypeList(IDENTIFY_LED);
    }

    /**
     * Set system attention led on/off or blinking.
     *
     * @param ids The IDs for which LED ON or OFF.
     * @param settings Vector containing the setting for each LED.
     *
     * @exception HSCException
     */
    public void setSystemAttentionState(Vector ids, Vector settings) throws HSCException
    {
        setLED(SYSTEM_ATTENTION_LED, ids, settings);
    }

    /**
     * Set identify led on/off or blinking.
     *
     * @param ids The IDs for which LED ON or OFF.
     * @param settings Vector containing the setting for each LED.
     *
     * @exception HSCException
     */
    public void setIdentifyState(Vector ids, Vector settings) throws HSCException
    {
        setLED(IDENTIFY_LED, ids, settings);
    }

    /**
     * Get system attention on/off or blinking.
     *
     * @param id The ID for which LED ON or OFF.
     *
     * @exception HSCException
     */
    public short getSystemAttentionState(long id) throws HSCException
    {
        return getLEDState(SYSTEM_ATTENTION_LED, (int) id);
    }

    /**
     * Get Identify on/off or blinking.
     *
     * @param id The ID for which LED ON or OFF.
     *@return the LED state as returned by the CIM call.
     *
     * @exception HSCException
     */
    public short getIdentifyState(long id) throws HSCException
    {
        return getLEDState(IDENTIFY_LED, (int) id);
    }

    /**
     * Check if the given LED type is supported.
     *
     * @param type LED type to check if supported or not.
     * @return true if LED is supported, else false.
     * @exception HSCException
     */
    private boolean isLEDTypeSupported(String type) throws HSCException
    {
        UnsignedInt16 temp = null;

        int success = 0;

        try
        {
            // create the vector to hold the method arguments which is sent to CIM call
            Vector paramLEDVector = getLEDInputVector(type);

            // Vector to hold the return values from CIM call
            Vector retLEDVector = new Vector();

            //perform the CIM call
            HscUtil.invokeCIMMethod(mHostName, mObjectPath, MOF_SUPPORTED_LED, paramLEDVector, retLEDVector);

            temp = (UnsignedInt16)((CIMProperty)retLEDVector.elementAt(0)).getValue().getValue();
            success = temp.intValue();
        }
        catch(Exception e)
        {
            // Any failure, including a missing or mistyped result, is reported with the
            // LED_CIM_ERROR bundle message and no retry.
            throw new HSCException(HSCResourceBundleUtil.getMessage(
                                "CECBundle", "LED_CIM_ERROR"), e);
        }
        // Only SUPPORTS_LED (1) means supported; every other value means not supported.
        return (success == SUPPORTS_LED);
    }

    /**
     * Get list of value for given LED Type.
     *
     * @param type LED type to be obtained the list of values.
     * @exception HSCException
     */
    private Hashtable getLEDTypeList(String type) throws HSCException
    {
        Hashtable htTable = null;
        String ledName = null;
        String ledId = null;
        short ledState = 0;
        boolean isSuccess = false;
        int busyErrorCount = 0;

       // Retry loop: a busy reply (error id "3002") sleeps 5 seconds and tries again.
       // busyErrorCount is checked before the error id, so the third consecutive CIMException of
       // any kind ends in LED_CIM_ERROR. That allows at most three attempts and 10 seconds of
       // sleeping.
       while (!isSuccess)
       {
           try
           {
               // create the vector to hold the method arguments which is sent to CIM call
               Vector paramLEDVector = getLEDInputVector(type);

              // Vector to hold the return values from CIM call
              Vector retLEDVector = new Vector();

              //perform the CIM call
              HscUtil.invokeCIMMethod(mHostName, mObjectPath, MOF_GET_LIST_LED, paramLEDVector, retLEDVector);

              Vector ledList = (Vector)((CIMProperty)retLEDVector.elementAt(0)).getValue().getValue();

              int i = 0;
              // A null list returns null, and break leaves the retry loop directly.
              if (ledList == null)
              {
                  htTable =  null;
                  break;
              }

              htTable = new Hashtable();
              // The list holds pairs of LED name and LED id
              while( i < ledList.size() )
              {
                  // The list alternates LED name and LED id, so it must have an even length.
                  ledName = (String)ledList.get(i++);
                  ledId = (String)ledList.get(i++);

                  // Each id costs another CIM call. getLEDState retries busy replies on its own.
                  // An HSCException from it is wrapped by the Exception handler below, and the
                  // list is not retried.
                  ledState =  getLEDState(type,Integer.parseInt(ledId));

                  Vector indVector = new Vector();
                  indVector.add(ledName);
                  indVector.add(new Short(ledState));

                  // Keyed by the id string. Each value is a two-element vector holding the LED
                  // name and the state as a Short.
                  htTable.put(ledId,indVector);
              }
              isSuccess = !isSuccess;

          }
          catch(CIMException ex)
          {
              if(busyErrorCount > 1)
              {
                  throw new HSCException(HSCResourceBundleUtil.getMessage(
                                  "CECBundle", "LED_CIM_ERROR"),ex);
              }

              // The error id is taken as the four characters at offsets 33 to 36 of the exception
              // text. It is compared with CSP_BUSY_EXCEPTION_ID.
              String errID = ((ex.toString()).substring(33,37));
              if (errID.equals(CSP_BUSY_EXCEPTION_ID))
              {
                  try
                  {
                      Thread.sleep(5000);
                      busyErrorCount++;
                  }
                  catch(Exception exc)
                  {
                      throw new HSCException(HSCResourceBundleUtil.getMessage(
                                  "CECBundle", "LED_CIM_ERROR"),exc);
                  }
              }
              else
              {
                  HSCLogUtils.clientLog((Throwable) ex, HSCLogUtils._LEDClassLogInfo);
                  // Errors other than busy are logged and rethrown with only the message text.
                  throw new HSCException(ex.getMessage());
              }
          }
          catch(Exception e)
          {
              throw new HSCException(e);
          }
       }
       return htTable;
    }

    /**
     * Sets the given LEDs of the given type to the given settings.
     *
     * @param type LED type whose value to be changed.
     * @param Ids The IDs for which LED ON/OFF.
     * @param settings The setting values to which the given LEDs are to be changed.
     *
     */
    private void setLED(String type, Vector Ids,Vector settings) throws HSCException
    {
        int busyErrorCount = 0;
        int i = 0;

        // Ids (Integer) and settings (Short) are read at the same index, so settings needs at
        // least Ids.size() entries. i advances only after a successful call, so a retried LED is
        // sent again with the same values.
        while (i < Ids.size())
        {
           try
           {
               //create the vector to hold the method arguments which is sent to CIM call
               Vector paramVector = new Vector();

               // Vector to hold the return values from CIM call
               Vector retVector = new Vector();

               Integer ledId = (Integer)Ids.elementAt(i);
               Short ledSetting = (Short)settings.elementAt(i);

               // type is the LED type string, "1" or "2", and UnsignedInt8 is built from that
               // string.
               UnsignedInt8 cimType = new UnsignedInt8(type);
               UnsignedInt32 cimId = new UnsignedInt32(ledId.intValue());
               UnsignedInt16 cimSetting = new UnsignedInt16(ledSetting.shortValue());

               CIMValue value = new CIMValue(cimType, new CIMDataType(1));
               paramVector.addElement(new CIMProperty(MOF_LED_TYPE, value));

               value = new CIMValue(cimId, new CIMDataType(5));
               paramVector.addElement(new CIMProperty(MOF_INDEX_LED, value));

               value = new CIMValue(cimSetting, new CIMDataType(3));
               paramVector.addElement(new CIMProperty(MOF_SETTING_LED, value));

               //Perform the CIM call
               HscUtil.invokeCIMMethod(mHostName, mObjectPath, MOF_SET_LED, paramVector, retVector);
               i++;
               // The busy counter is reset for each LED, so every LED gets its own two retries.
               busyErrorCount = 0;
           }
           catch(CIMException ex)
           {
               if(busyErrorCount > 1)
               {
                      throw new HSCException(HSCResourceBundleUtil.getMessage(
                                     "CECBundle", "LED_CIM_ERROR"), ex);
               }

               String errCodeID = (ex.toString()).substring(33,37);

               if (errCodeID.equals(CSP_BUSY_EXCEPTION_ID))// busy
               {
                   try
                   {
                       Thread.sleep(5000);
                       busyErrorCount++;
                   }
                   catch(Exception exc)
                   {
                       throw new HSCException(HSCResourceBundleUtil.getMessage(
                                  "CECBundle", "LED_CIM_ERROR"), exc);
                   }
               }
               else if (errCodeID.equals("3001")) // Bad parameter
               {
                   HSCLogUtils.clientLog((Throwable) ex, HSCLogUtils._LEDClassLogInfo);
                   throw new HSCException(ex.getMessage());
               }
           }
           catch(Exception e)
           {
               HSCLogUtils.clientLog((Throwable) e, HSCLogUtils._LEDClassLogInfo);
               throw new HSCException(HSCResourceBundleUtil.getMessage(
                                "CECBundle", "LED_CIM_ERROR"), e);
           }
        }
        // This event is logged once after all LEDs are set. An empty Ids logs only this event.
        String msg = "LED: Finished setting LED state";
        HSCLogUtils.logSystemEvent(SystemEventsIds.FINISHED_SETTING_LED, msg, null, null);

    }


    /**
     * Gets the LED's setting for the given LED type and the LED Id.
     *
     * @param type LED type whose value to be obtained.
     * @param Id The ID for which LED ON/OFF.
     * @return the LED state as returned by the CIM call.
     * @exception HSCException
     */
     private short getLEDState(String type, int Id) throws HSCException
     {
        boolean isSuccess = false;
        int busyErrorCount = 0;
        short state = 0;

        // Same retry scheme as getLEDTypeList: busy replies wait 5 seconds, and the third
        // consecutive CIMException throws LED_CIM_ERROR.
        while(!isSuccess)
        {
            try
            {
               // create the vector to hold the method arguments which is sent to CIM call
               Vector paramLEDVector = getLEDInputVector(type);

               // Vector to hold the return values from CIM call
               Vector retLEDVector = new Vector();

               // The index parameter is appended after the type parameter built by
               // getLEDInputVector.
               UnsignedInt32 cimId = new UnsignedInt32(Id);

               CIMValue value = new CIMValue(cimId, new CIMDataType(5));
               paramLEDVector.addElement(new CIMProperty(MOF_INDEX_LED, value));

               //perform the CIM call
               HscUtil.invokeCIMMethod(mHostName, mObjectPath, MOF_GET_STATE_LED, paramLEDVector, retLEDVector);

               UnsignedInt16 tmp =(UnsignedInt16)((CIMProperty)retLEDVector.elementAt(0)).getValue().getValue();
               state = tmp.shortValue();
               isSuccess = !isSuccess;
            }
            catch(CIMException ex)
            {
                if(busyErrorCount > 1)
                {
                    throw new HSCException(HSCResourceBundleUtil.getMessage(
                                   "CECBundle", "LED_CIM_ERROR"), ex);
                }

                String errID = ((ex.toString()).substring(33,37));
                if (errID.equals(CSP_BUSY_EXCEPTION_ID))// busy
                {
                    try
                    {
                        Thread.sleep(5000);
                        busyErrorCount++;
                    }
                    catch(Exception exc)
                    {
                        throw new HSCException(HSCResourceBundleUtil.getMessage(
                                   "CECBundle", "LED_CIM_ERROR"), exc);
                    }
                }
                else
                {
                    HSCLogUtils.clientLog((Throwable) ex, HSCLogUtils._LEDClassLogInfo);
                    throw new HSCException(ex.getMessage());
                }
            }
            catch(Exception e)
            {
                throw new HSCException(HSCResourceBundleUtil.getMessage(
                               "CECBundle", "LED_CIM_ERROR"), e);
            }
        }

        // A system event is logged on every successful read, so getLEDTypeList logs one event per
        // LED.
        String msg = "LED: Finished getting LED state";
        HSCLogUtils.logSystemEvent(SystemEventsIds.FINISHED_GETTING_LED, msg, null, null);
        return state;
    }


    /**
     *
     * Process the mask returned from the HMC. Update the contents of the
     * processorStats hashtable with the allocated, minimum and maximum values
     * of the partition and the partitions to which resources can be moved.
     * The data is derived from the mask.
     *
     * @param runningMask - The runningLPARMask returned from the HMC
     * @param alloc - A Vector containing the allocated processor or memory values
     * @param max - A Vector containing the maximum processor or memory values
     * @param min- A Vector containing the minimum processors or memory values
     * @param processorStats - The hashtable to be updated with the appropriate stats
     * @param prtName - the name of the partition
     * @param isCpu - If true, processing the CPU mask else, processing the Memory mask
     *
     * @exception HSCException
     *
     */
    private void processMask(String runningMask, Vector alloc, Vector max, Vector min, Hashtable processorStats, String prtName, boolean isCpu) throws HSCException
    {
        // Get list of partitions into which resources could be moved
        Hashtable moveToParTable = getMoveToParNames(prtName,(isCpu? "cpu" : "mem"));
        
        // Walks the running mask one character per partition slot. Position i stands for slot i+1,
        // and any character other than '0' counts as running. allocated is the number of running
        // slots seen so far. It is also the index of that partition's entry in alloc, min and max,
        // since index 0 of those vectors is never reached here. Example: mask "1011" and prtName
        // "3*x" give slot 3. Slot 1 maps to index 1, slot 2 is skipped, slot 3 reads index 2 for
        // its own stats, and slot 4 maps to index 3.
        int allocated = 0;
        short slot = getPartitionSlotId(prtName);
        char[] runningLPARArray = runningMask.toCharArray();
        Hashtable slotIndexMap = new Hashtable();

        if (IDebug.enabled()) System.out.println("Process Mask called");
        for (int i = 0; i < runningLPARArray.length; i++)
        {
           if (runningLPARArray[i] == '0')
           {
               continue;
           }

           allocated++;

           // Only the partition named by prtName fills the alloc, min and max keys. If its own
           // mask position is '0', those keys are never put at all. Every other running slot is
           // recorded for the move-to lookup below.
           if ((slot-1) == i)
           {
               processorStats.put((isCpu? "allocCpus" : "allocMems"), getValFromVector(alloc,allocated, isCpu));
               processorStats.put((isCpu ? "minCpus" : "minMems"), getValFromVector(min,allocated, isCpu));
               processorStats.put((isCpu ? "maxCpus" : "maxMems"), getValFromVector(max,allocated, isCpu));
           }
           else
           {
               // Keys are Short so they compare equal to the Short slot ids held in parSlotIds. An
               // Integer key with the same number would never match in the Hashtable lookup below.
               slotIndexMap.put(new Short((short)(i+1)), new Integer(allocated));
           }
         }

        // A null table means no partition qualifies. The partition's own stats above are already
        // stored by this point. For "cpu" and "mem" moves, only partitions with capabilities 15
        // are candidates.
        if (moveToParTable == null)
        {
            return;
        }

        Vector parSlotList = (Vector)moveToParTable.get("parSlotIds");
        Vector iList = (Vector)moveToParTable.get("intNames");
        Vector uList = (Vector)moveToParTable.get("userNames");

        if (parSlotList == null)
        {
            return;
        }

        Integer slotIndex;
        Object maxValue;

        Vector maxList = new Vector();
        Vector allocatedList = new Vector();
        for (int i = 0; i < parSlotList.size(); i++)
        {
            // Candidates come from getMoveToParNames, which keeps only running partitions other
            // than the source. Each one is therefore expected to have an entry in slotIndexMap.
            slotIndex = (Integer)slotIndexMap.get((Short)parSlotList.elementAt(i));
            maxValue = getValFromVector(max,slotIndex.intValue(), isCpu);
 
            // Partitions already at their maximum cannot take more resources
            if (getValFromVector(alloc,slotIndex.intValue(), isCpu).equals(maxValue))
            {
                // Removing at i from all three lists keeps intNames, userNames and parSlotIds
                // aligned by index. i-- makes the next pass read the element that shifted into
                // position i.
                parSlotList.remove(i);
                iList.remove(i);
                uList.remove(i);
                i--;
            }
            else
            {
                // maxNums and allocNums get entries only for the candidates kept, so they stay
                // aligned with the three lists above.
                maxList.addElement(getValFromVector(max,slotIndex.intValue(), isCpu));
                allocatedList.addElement(getValFromVector(alloc, slotIndex.intValue(),isCpu));
            }
        }

        moveToParTable.put("maxNums", maxList);
        moveToParTable.put("allocNums", allocatedList);
        // This is set even when every candidate was removed, in which case all five lists are
        // empty. The key is absent only when getMoveToParNames found no candidate.
        processorStats.put("moveToPartitions", moveToParTable);
    }

    /**
     * CPU vectors hold UnsignedInt8 values, returned as Short. Memory vectors hold UnsignedInt32
     * values, returned as Integer. The equals comparison in processMask matches only like types,
     * and this keeps them consistent.
     */
    private Object getValFromVector(Vector v, int index, boolean isCpu)
    {
        return (isCpu ? getShortFromVector(v, index): getIntFromVector(v, index));
    }

    private Short getShortFromVector(Vector v, int index)
    {
        UnsignedInt8 z = (UnsignedInt8)v.elementAt(index);
        return new Short(z.shortValue());
    }

    private Integer getIntFromVector(Vector v, int index)
    {
        UnsignedInt32 z = (UnsignedInt32)v.elementAt(index);
        return new Integer(z.intValue());
    }

    /**
     *
     * Get the input parameter vector into a method.
     *
     * @param prtName name of the partition
     *
     * @return input vector to a CIM call method.
     *
     */
    private Vector getInputVector(String prtName)
    {
        Vector paramVector   = new Vector();

        // The partition is identified to the host by its slot id, the numeric prefix of prtName,
        // sent as an UnsignedInt8.
        UnsignedInt8 slotIPAddr = new UnsignedInt8(getPartitionSlotId(prtName));
        CIMValue value = new CIMValue(slotIPAddr, new CIMDataType(1));
        paramVector.addElement(new CIMProperty(MOF_LPAR_SLOT_ID, value));

        return paramVector;
    }

    /**
     * Convert a vector of UnsignedInt8's to Short's.
     *
     * @param uint8Ids Vector of UnsignedInt8's
     * @return Vector of Shorts
     */
    private Vector convertUInt8ToShortVector(Vector uint8Ids)
    {
        UnsignedInt8 id16 = null;
        Vector shortIds = new Vector();

        for (int i = 0; i < uint8Ids.size(); i++)
        {
            id16 = (UnsignedInt8)uint8Ids.elementAt(i);
            shortIds.add(new Short(id16.shortValue()));
        }
        return shortIds;
    }
    /**
     *
     * Get the input parameter vector into a LED method.
     *
     * @param type LED type  ("1" or "2")
     * @return input vector to a LED CIM call method.
     *
     */
    private Vector getLEDInputVector(String type)
    {
        CIMValue value = null;
        Vector paramVector   = new Vector();
 
        // type is the LED type string, "1" or "2", from which the UnsignedInt8 is built.
        UnsignedInt8 slotIPAddr = new UnsignedInt8(type);
        value = new CIMValue(slotIPAddr, new CIMDataType(1));
        paramVector.addElement(new CIMProperty(MOF_LED_TYPE, value));
 
        return paramVector;
    }

    /**
     * Gets the list of parents (frames) of this CEC.
     *
     * @return  A Hashtable containing {frameName,vpdPropertiesHashtable} key-value pairs, <i>or null</i> if exception occurs
     * <pre>
     * DISCUSSION:
     *      vpdPropertiesHashtable is the properties Hashtable as returned by HSCFrameClient.getFrameAttributes() method.
     * </pre>
     */
    public Hashtable getParentsOfCec()
    {
        // Any failure, including one from the frame client, discards the frames already collected
        // and returns null. An empty table means no frame was found.
        Hashtable parents = new Hashtable();
        try
        {
            // Query for the CEC's Frame(s)
            Enumeration e = HscUtil.getCIMAssociation(mHostName, mObjectPath, 
                                                      "IBMHSC_FrameCompSys",
                                                      "IBMHSC_Frame", null, null);
            if (e != null)
            {
                // Get the Factory.
                HSCClientObjectFactory factory = HSCClientObjectFactory.getInstance(mHostName, null);
    
                // Loop through the Enumeration of Frames.
                while (e.hasMoreElements())
                {
                    // Frames are keyed by their Name property, so of two frames with the same name
                    // only the last is kept.
                    CIMObjectPath frameOP = (CIMObjectPath)e.nextElement();
                    CIMInstance frameInstance = HscUtil.getCIMInstance(mHostName, frameOP, false);
                    // Extract the <Name> "property" from this frame's "Properties".
                    String frameName = (String)frameInstance.getProperty(MOF_PARTITION_NAMES_INT).getValue().getValue();
                    // Get the Frame Client and its attributes.
                    parents.put(frameName, factory.createFrameClient(mHostName, frameName).getFrameAttributes(frameName));
                }
            }
        }
        catch (Exception ex)
        {
            return null;
        }
        return parents;
    }

   /**
    * Get the instance specific CuodActions client.
    * This method will create an instance CuodActions on this specific client.
    *
    * @return CuodActions handler
    */
    public CuodActions getCuodActionHandler()
    {
        // Created on first use and kept for later calls on this client.
        if ( null == cuodActionHandler)
        {
            cuodActionHandler = CuodActions.getCuodInstance(this);
        }
       return cuodActionHandler;
    }

    // ------------------------------------------------------------------------
    // The remaining HSCCECClient operations, each a CIM request on this managed
    // system, its partitions or its profiles.
    // ------------------------------------------------------------------------

    /** Runs a CIM method of this managed system; a CIM failure becomes an HSCException. */
    private CIMValue invokeSystemMethod(String method, Vector inParams, Vector outParams) throws HSCException
    {
        try {
            return HscUtil.invokeCIMMethod(mHostName, mObjectPath, method, inParams, outParams);
        } catch (CIMException e) {
            throw new HSCException(e);
        }
    }

    /** The value of an output parameter, sent either as a CIMValue or as a CIMProperty. */
    private static Object outValue(Object out)
    {
        if (out instanceof CIMProperty) out = ((CIMProperty) out).getValue();
        return (out == null) ? null : ((CIMValue) out).getValue();
    }

    /** The object path of the partition or profile instance of the given class and name. */
    private CIMObjectPath namedPath(String className, String name)
    {
        CIMObjectPath path = new CIMObjectPath(className, mObjectPath.getNameSpace());
        path.addKey(MOF_PARTITION_NAMES_INT, new CIMValue(name));
        path.addKey("CreationClassName", new CIMValue(className));
        return path;
    }

    /** Creates an instance of the class with the given CIM properties (name to value). */
    private void createNamedInstance(String className, Hashtable data) throws HSCException
    {
        try {
            CIMObjectPath path = new CIMObjectPath(className, mObjectPath.getNameSpace());
            CIMInstance inst = HscUtil.createNewCIMInstance(HscUtil.getCIMClass(mHostName, path, false));
            for (Iterator it = data.entrySet().iterator(); it.hasNext();) {
                Map.Entry e = (Map.Entry) it.next();
                inst.setProperty((String) e.getKey(), new CIMValue(e.getValue()));
            }
            HscUtil.createCIMInstance(mHostName, path, inst);
        } catch (CIMException e) {
            throw new HSCException(e);
        }
    }

    /** Sets each given property (CIM name to value) of this managed system. */
    public void changeSystem(Hashtable newSetting) throws HSCException
    {
        try {
            for (Iterator it = newSetting.entrySet().iterator(); it.hasNext();) {
                Map.Entry e = (Map.Entry) it.next();
                HscUtil.setCIMAttribute(mHostName, mObjectPath, (String) e.getKey(), new CIMValue(e.getValue()));
            }
        } catch (CIMException e) {
            throw new HSCException(e);
        }
        mInst = null;
    }

    /** Powers the system on; the speed and the mode are the two values of the poweron method. */
    public void powerOn(short speed, short mode) throws HSCException
    {
        Vector in = new Vector();
        in.add(new CIMProperty("Speed", new CIMValue(new UnsignedInt8(speed))));
        in.add(new CIMProperty("Mode", new CIMValue(new UnsignedInt8(mode))));
        invokeSystemMethod("PowerOn", in, new Vector());
    }

    public void powerOff() throws HSCException
    {
        invokeSystemMethod("PowerOff", new Vector(), new Vector());
    }

    public void rebuild() throws HSCException
    {
        invokeSystemMethod("RebuildCec", new Vector(), new Vector());
    }

    /** Resets the system's service processor. */
    public void reset() throws HSCException
    {
        invokeSystemMethod("ResetCSP", new Vector(), new Vector());
    }

    /** Creates a partition of this system from its CIM properties (name to value). */
    public void createPartition(Hashtable data) throws HSCException
    {
        createNamedInstance("IBMHSC_Partition", data);
    }

    /** Creates each affinity partition, with the named profile as its default profile. */
    public void createAffinityPartition(Hashtable parData[], String profile) throws HSCException
    {
        for (int i = 0; i < parData.length; i++) {
            Hashtable data = new Hashtable(parData[i]);
            data.put("DefaultProfileName", profile);
            createPartition(data);
        }
    }

    /** Deletes the partition of that internal name. */
    public void deletePartition(String parName) throws HSCException
    {
        try {
            HscUtil.deleteCIMInstance(mHostName, namedPath("IBMHSC_Partition", parName));
        } catch (CIMException e) {
            throw new HSCException(e);
        }
    }

    /** Deletes every partition of this system that is an affinity partition. */
    public void deleteAffinityPartitions() throws HSCException
    {
        Vector clients = getPartitionClients();
        for (int i = 0; i < clients.size(); i++) {
            HSCLPARCIMClient lpar = (HSCLPARCIMClient) clients.elementAt(i);
            if (lpar.affinityPartition()) {
                deletePartition(lpar.getIntName());
            }
        }
    }

    /** Creates a system profile from its CIM properties (name to value). */
    public void createProfile(Hashtable data) throws HSCException
    {
        createNamedInstance("IBMHSC_SystemProfile", data);
    }

    /** Deletes the system profile of that name. */
    public void deleteProfile(String profileName) throws HSCException
    {
        try {
            HscUtil.deleteCIMInstance(mHostName, namedPath("IBMHSC_SystemProfile", profileName));
        } catch (CIMException e) {
            throw new HSCException(e);
        }
    }

    /** Backs up the profile data to the file (profile data operation 8). */
    public void backUpProfileData(String fileName) throws HSCException
    {
        profileDataOp((short) 8, fileName);
    }

    /** Restores the profile data from the file; verbose is the restore type of the operation. */
    public void restoreProfileData(String fileName, short verbose) throws HSCException
    {
        profileDataOp(verbose, fileName);
    }

    private void profileDataOp(short opType, String fileName) throws HSCException
    {
        Vector in = new Vector();
        Vector names = new Vector();
        names.add(fileName);
        in.add(new CIMProperty("OpType", new CIMValue(new UnsignedInt8(opType))));
        in.add(new CIMProperty("FileNames", new CIMValue(names, new CIMDataType(29))));
        invokeSystemMethod("ProfileDataOps", in, new Vector());
    }

    /** Recovers the partition data of the given recovery type. */
    public void partitionDataRecover(short type) throws HSCException
    {
        Vector in = new Vector();
        in.add(new CIMProperty("compSystem", new CIMValue(mObjectPath)));
        in.add(new CIMProperty("RecoverType", new CIMValue(new UnsignedInt8(type))));
        invokeSystemMethod("PartitionDataRecover", in, new Vector());
    }

    /** Reads this managed system's instance afresh (the data monitoring starts from). */
    public void initializeData() throws HSCException
    {
        mInst = null;
        getCIMInstance();
    }

    /** The internal and user defined names of this system's partitions, in the same order. */
    public Hashtable getLparNames() throws HSCException
    {
        Vector intNames = new Vector();
        Vector usrNames = new Vector();
        try {
            Enumeration paths = getPartitionObjectPathes();
            while (paths.hasMoreElements()) {
                CIMObjectPath path = (CIMObjectPath) paths.nextElement();
                intNames.add(HscUtil.getCIMAttribute(mHostName, path, MOF_PARTITION_NAMES_INT).getValue());
                usrNames.add(HscUtil.getCIMAttribute(mHostName, path, MOF_PARTITION_NAMES_USER).getValue());
            }
        } catch (CIMException e) {
            throw new HSCException(e);
        }
        Hashtable names = new Hashtable();
        names.put(HSCLPARClient.INT_NAMES, intNames);
        names.put(HSCLPARClient.USR_NAMES, usrNames);
        return names;
    }

    /** The user defined names of this system's system profiles. */
    public Vector getSystemProfileNames() throws HSCException
    {
        Vector names = new Vector();
        try {
            Enumeration paths = HscUtil.getCIMAssociation(mHostName, mObjectPath,
                    "IBMHSC_CompSysProfile", "IBMHSC_SystemProfile", "GroupComponent", "PartComponent");
            while (paths.hasMoreElements()) {
                CIMObjectPath path = (CIMObjectPath) paths.nextElement();
                names.add(HscUtil.getCIMAttribute(mHostName, path, MOF_PARTITION_NAMES_USER).getValue());
            }
        } catch (CIMException e) {
            throw new HSCException(e);
        }
        return names;
    }

    /** Every property of this managed system that has a value, by CIM name. */
    public Hashtable getSystemData() throws HSCException
    {
        Hashtable data = new Hashtable();
        Vector props = getCIMInstance().getProperties();
        for (int i = 0; i < props.size(); i++) {
            CIMProperty prop = (CIMProperty) props.elementAt(i);
            Object value = outValue(prop);
            if (value != null) data.put(prop.getName(), value);
        }
        return data;
    }

    /** The SNI pairing of this system: the system id list and the logical system id list. */
    public Vector getSNIResources() throws HSCException
    {
        Vector out = new Vector();
        invokeSystemMethod("GetSNIPairInfo", new Vector(), out);
        Vector result = new Vector();
        for (int i = 0; i < out.size(); i++) result.add(outValue(out.elementAt(i)));
        return result;
    }

    /** The SNI logical ids in use, by output parameter (name, or position for plain values). */
    public Hashtable getSNIResourceUsage() throws HSCException
    {
        Vector out = new Vector();
        invokeSystemMethod("GetSNILogicalID", new Vector(), out);
        Hashtable usage = new Hashtable();
        for (int i = 0; i < out.size(); i++) {
            Object value = outValue(out.elementAt(i));
            if (value == null) continue;
            usage.put((out.elementAt(i) instanceof CIMProperty)
                    ? ((CIMProperty) out.elementAt(i)).getName() : String.valueOf(i), value);
        }
        return usage;
    }

    /** A client for each partition of this system. */
    public Vector getPartitionClients() throws HSCException
    {
        Vector clients = new Vector();
        try {
            Enumeration paths = getPartitionObjectPathes();
            while (paths.hasMoreElements()) {
                CIMObjectPath path = (CIMObjectPath) paths.nextElement();
                String name = (String) HscUtil.getCIMAttribute(mHostName, path, MOF_PARTITION_NAMES_INT).getValue();
                clients.add(new HSCLPARCIMClient(mHostName, this, name, path));
            }
        } catch (CIMException e) {
            throw new HSCException(e);
        }
        return clients;
    }

    /**
     * Opens (VTERM_OPEN) or closes (VTERM_CLOSE) the system's virtual terminal session; returns
     * the answer of the VirtualTTYRequest method (the session of an opened terminal).
     */
    public String doVTerm(short action) throws HSCException
    {
        Vector in = new Vector();
        in.add(new CIMProperty("Request", new CIMValue(new UnsignedInt8(action))));
        in.add(new CIMProperty("Session_Number", new CIMValue(new UnsignedInt8((short) 0))));
        CIMValue result = invokeSystemMethod("VirtualTTYRequest", in, new Vector());
        return (result == null || result.getValue() == null) ? null : result.getValue().toString();
    }

    /** Releases the service processor lock this console holds. */
    public void removeSPLock() throws HSCException
    {
        invokeSystemMethod("releaselockowner", new Vector(), new Vector());
    }

    /** For each physical location code, its I/O drawer id and slot id (String[2]). */
    public Hashtable convertPhyLocsToSlotDrawerIds(List phyLocs) throws HSCException
    {
        Hashtable ids = new Hashtable();
        Vector slots = getAllSlotObjectInstances();
        for (int i = 0; i < slots.size(); i++) {
            CIMInstance slot = (CIMInstance) slots.elementAt(i);
            Object loc = outValue(slot.getProperty(MOF_SLOT_LOCATION));
            if (loc != null && phyLocs.contains(loc)) {
                ids.put(loc, new String[] { String.valueOf(outValue(slot.getProperty(MOF_IO_DRAWER_DEVICE_ID))),
                        String.valueOf(outValue(slot.getProperty(MOF_SLOT_ID))) });
            }
        }
        return ids;
    }

    /**
     * The physical partition (PPAR) data of this system for the named setup: its resources when
     * flag is set, else its setup information; the output values in order.
     */
    public Vector getPPARInfo(String name, boolean flag) throws HSCException
    {
        Vector in = new Vector();
        in.add(new CIMProperty("Name", new CIMValue(name)));
        Vector out = new Vector();
        invokeSystemMethod(flag ? "GetPPARResources" : "GetPPARSetupInfo", in, out);
        Vector result = new Vector();
        for (int i = 0; i < out.size(); i++) result.add(outValue(out.elementAt(i)));
        return result;
    }
}
