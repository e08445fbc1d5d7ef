/*
 * Command-line helper that reports the CPU, memory or I/O slot resources of a managed system, or
 * of one partition in it, through CIM calls to the local host. main runs validateArguments first,
 * which parses four positional arguments and resolves the managed system and optional partition
 * into object paths and a slot number kept in instance fields. The print method chosen by resource
 * type then reads those fields. Slot 0 stands for the whole managed system, so each print method
 * has one branch for system-wide or free resources and one for a single partition. Output goes to
 * stdout, either localized or, with the detail flag, semicolon-delimited.
 */
package com.ibm.hsc.common.util;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.websm.cec.CECInfo;
import com.ibm.hsc.websm.lpar.LPARInfo;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 *Helper class for lshwres
 */
public class LsHwRes {

    /* Arguments */
    public static final int MANAGED_SYSTEM = 0;
    /**
     * Positions in the args array that main receives; validateArguments reads all four, so a
     * shorter array throws and is reported as invalid.
     */
    public static final int PARTITION_NAME = 1;
    public static final int RESOURCE_TYPE  = 2;
    public static final int DETAIL         = 3;

    /* Resource type */
    public static final String CPU  = "cpu";
    /**
     * Accepted resource-type argument values, always compared ignoring case.
     */
    public static final String MEM  = "mem";
    public static final String SLOT = "slot";


    /* Method names */
    public static final String GET_DLPAR_CPU_INFO   = "getDLPARCPUInfo";
    /**
     * Name of the single input property that printCPUInfo sends, carrying the partition slot.
     */
    public static final String LPAR_SLOT_ID         = "LPARSlotId";

    public static final String ALLOCATED_CPU        = "allocatedCPU";
    public static final String MINIMUM_CPU          = "minimumCPU";
    public static final String MAXIMUM_CPU          = "maximumCPU";
    public static final String RUNNING_LPAR_MASK    = "runningLPARMask";
    public static final String STOPPED_CPU          = "stoppedCPU";

    /**
     * CIM method invoked on the managed system path by printMEMInfo, which sends no input
     * parameters.
     */
    public static final String GET_DLPAR_MEM_INFO   = "getDLPARMemInfo";

    public static final String ALLOCATED_MEM        = "allocatedMem";
    public static final String MINIMUM_MEM          = "minimumMem";
    public static final String MAXIMUM_MEM          = "maximumMem";

    /* Constants */
    public static final   String  NO_FORMAT_DELIMITER   = ";";

    /* Instance variables */
    private String _managedSystem = null;
    /**
     * Stays empty when no partition argument was given; validateArguments compares it with the
     * empty string to decide whether to look up a partition at all.
     */
    private String _partitionName = "";
    private String _resourceType  = null;
    private boolean _detail       = false;

    /**
     * Set only after the managed system instance lookup succeeds; every print method invokes its
     * CIM calls on this path.
     */
    private CIMObjectPath _managedSystemCOP = null;
    /**
     * Set only when a partition with a matching name is found, and read by printSLOTInfo only when
     * the slot is nonzero.
     */
    private CIMObjectPath _partitionCOP = null;
    /**
     * Slot 0 means no partition was named; a found partition replaces it with the ID parsed from
     * its Name property, which moves each print method to its per-partition branch.
     */
    private UnsignedInt8  _partitionSlot = new UnsignedInt8((short)0);

    /**
     * Host passed to every HscUtil, CECInfo and LPARInfo call; it stays null if the local host
     * name cannot be resolved, because the constructor ignores that exception.
     */
    private String  hostName  = null;

    public LsHwRes() {
        try {
            hostName = InetAddress.getLocalHost().getHostName();
        } catch (UnknownHostException uhe) {
        }
    }

    /**
     * Validate the arguments and set instance variables
     */
    public boolean validateArguments(String[] args) {
        CIMProperty prop          = null;
        CIMInstance inst          = null;

        try { 
            /* Managed system */
            if (args[MANAGED_SYSTEM].equals("")) {
                System.err.println(HSCResourceBundleUtil.getMessage( "DLPARBundle",
                                                                    "MISSING_REQUIRED_MANAGED_SYSTEM", 
                                                                    "Missing required managed system."));
                return false;
            } else {
                // Keeps the text between the first and last double quote, so the argument "sys1"
                // with its quotes becomes sys1; a value without a quote makes substring(0, -1)
                // throw, which ends in false.
                _managedSystem = args[MANAGED_SYSTEM].substring(args[MANAGED_SYSTEM].indexOf('"')+1,args[MANAGED_SYSTEM].lastIndexOf('"'));
            }

            /* LPAR name */
            if (!args[PARTITION_NAME].equals("")) {
                // Same quote stripping as for the managed system; an empty argument leaves the
                // partition name empty, meaning no partition.
                _partitionName = args[PARTITION_NAME].substring(args[PARTITION_NAME].indexOf('"')+1,args[PARTITION_NAME].lastIndexOf('"'));
            }

            /* Resource type */
            _resourceType = args[RESOURCE_TYPE];
            if (!(_resourceType.equalsIgnoreCase(CPU) || 
                  _resourceType.equalsIgnoreCase(MEM) ||
                  _resourceType.equalsIgnoreCase(SLOT))) {
                 System.err.println(HSCResourceBundleUtil.getMessage("DLPARBundle",
                                                                    "INVALID_RESOURCE_TYPE",
                                                                    "Invalid resource type specified."));
                 return false;
            }

            /* Detail */
            _detail = Integer.parseInt(args[DETAIL]) > 0;

            // Key for the managed system instance, built from the creation class and the stripped
            // name in the root/ibmhscV3_0 namespace.
            CIMObjectPath  managedSyste  =
                new CIMObjectPath("IBMHSC_ComputerSystem",  "root/ibmhscV3_0");
            managedSyste.addKey("CreationClassName", new CIMValue("IBMHSC_ComputerSystem"));
            managedSyste.addKey("Name", new CIMValue(_managedSystem));

            /* Check validity of managed system */
            try {
                // Only a CIMException here counts as an unknown managed system; the returned
                // instance is not inspected.
                inst = HscUtil.getCIMInstance(hostName, managedSyste, false);
            } catch (CIMException ex) {
                ex.printStackTrace(System.err);
                System.err.println(MessageFormat.format(HSCResourceBundleUtil.getMessage("DLPARBundle",
                               "INVALID_MANAGED_SYSTEM", "Unable to find managed system {0}"),
                         new String[] { _managedSystem } ));

                return false;
            }
            // Recorded only after the lookup succeeded, so the print methods work on a path the
            // CIM server resolved.
            _managedSystemCOP = managedSyste;

            if (!_partitionName.equals("")) {

                /* Check validity of partition name */

                Enumeration enuma = HscUtil.getCIMAssociation(hostName, managedSyste, 
                                 "IBMHSC_CompSysPartition", "IBMHSC_Partition", 
                                 "GroupComponent","PartComponent");

                // A null association result is treated as the partition not existing.
                if (enuma == null) {
                    System.err.println(MessageFormat.format(HSCResourceBundleUtil.getMessage("DLPARBundle",
                               "INVALID_PARTITION_NAME", "Unable to find partition {0}"),
                                 new String[] { _partitionName } ));
                    return false;
                }

                // Walks the partitions associated with the managed system and takes the first
                // whose UserDefinedName matches ignoring case; returning true inside the loop
                // skips the not-found message below.
                while (enuma.hasMoreElements()) {
                    CIMObjectPath opath = (CIMObjectPath)enuma.nextElement();
                    CIMInstance inst1 = HscUtil.getCIMInstance(hostName, opath, false);
                    if (inst1 != null) {
                        prop = inst1.getProperty("UserDefinedName");
                        if ((prop != null) && _partitionName.equalsIgnoreCase((String)prop.getValue().getValue())){
                            _partitionCOP = opath;
                            String partitionSlotName = (String)inst1.getProperty("Name").getValue().getValue();
                            // The slot ID is what comes before one separator character and the
                            // managed system name; for a Name of 12*sys1 with managed system sys1,
                            // idx is 3 and substring(0, 2) yields 12. A non-numeric prefix throws
                            // and the method returns false.
                            int idx = partitionSlotName.lastIndexOf(_managedSystem);
                            // Partition ID precedes the managed system name
                            _partitionSlot = new UnsignedInt8(Short.parseShort(partitionSlotName.substring(0,idx-1)));
                            return true;
                        }
                    }
                }

                // Reached when no associated partition matched the name.
                System.err.println(MessageFormat.format(HSCResourceBundleUtil.getMessage("DLPARBundle",
                    "INVALID_PARTITION_NAME", "Unable to find partition {0}"),
                             new String[] { _partitionName } ));
                return false;
            }

        } catch (Exception e) {
            e.printStackTrace(System.err);
            return false;
        }
        // Reached when no partition was named, leaving the slot at 0.
        return true;
    }

    /**
     * Get resource type
     */
    public String getResourceType() {
        return _resourceType;
    }

    /**
     * Prints allocated;minimum;maximum CPUs for the partition, or the free CPU count when slot is
     * 0. Returns 0, or 1 after printing a stack trace to stderr on failure.
     */
    public int printCPUInfo() {
        Vector inParams = new Vector(1);
        Vector outParams = new Vector(5);
        // Zero-length array given to toArray only to fix the element type; toArray then allocates
        // an UnsignedInt8 array of the right size.
        UnsignedInt8[] cpuInfo = new UnsignedInt8[0];
        UnsignedInt8[] tmpArray1 = null;
        UnsignedInt8[] tmpArray2 = null;
        int slot = _partitionSlot.intValue();

        try {
            // The slot ID, 0 when no partition was named, is the only input to the CIM method.
            inParams.addElement(new CIMProperty(LPAR_SLOT_ID, 
                                new CIMValue(_partitionSlot)));
            HscUtil.invokeCIMMethod(hostName, _managedSystemCOP, GET_DLPAR_CPU_INFO, inParams, outParams);

            // The outputs are read by position: element 0 holds counts whose entry 0 is the free
            // amount, elements 1 and 2 hold minimum and maximum with the same indexing, and
            // element 3 is a string of '0' and '1' flags indexed by slot minus one.
            tmpArray1 = (UnsignedInt8[])((Vector)((CIMProperty)outParams.firstElement()).getValue().getValue()).toArray(cpuInfo);
            if (slot != 0) {
                int physicalIndex  = 0;
                int runningIndex = 0;
                int allocated = 0;
                int minimum   = 0;
                int maximum   = 0;
                String runningLPARMask = (String)((CIMProperty)outParams.elementAt(3)).getValue().getValue();
                // Counts the '1' flags in mask positions 0 through slot-1, giving the index into
                // the value arrays, since entry 0 is the free count and running partitions take
                // the following entries in mask order. With mask 1011 and slot 3, positions 0 to 2
                // give runningIndex 2; with slot 2 the count is 1 but position 1 is '0'.
                for (physicalIndex=0; physicalIndex < slot; physicalIndex++) {
                    if (runningLPARMask.charAt(physicalIndex) == '1') runningIndex++;
                }

                // After the loop physicalIndex equals slot, so this tests position slot-1, the
                // partition's own flag; a stopped partition reports 0;0;0 without reading any
                // array.
                if (runningLPARMask.charAt(physicalIndex-1) == '0') {
                    /* LPAR is stopped */
                    allocated = minimum = maximum = 0;
                } else {
                    /* LPAR is running */
                    allocated = tmpArray1[runningIndex].shortValue();

                    // Vector.toArray fills the array it is given when that array is large enough,
                    // so tmpArray2 can be tmpArray1 with new contents; allocated must be read
                    // before this call, and minimum before the next one.
                    tmpArray2 = (UnsignedInt8[])((Vector)((CIMProperty)outParams.elementAt(1)).getValue().getValue()).toArray(tmpArray1);
                    minimum   = tmpArray2[runningIndex].shortValue();

                    maximum = ((UnsignedInt8[])((Vector)((CIMProperty)outParams.elementAt(2)).getValue().getValue()).toArray(tmpArray2))[runningIndex].shortValue();
                }
                // Detail mode prints raw allocated;minimum;maximum; otherwise the localized
                // ALLOCATED_CPU message is used, whose fallback has the same layout.
                if (_detail) {
                     System.out.println(allocated+";"+minimum+";"+maximum);
                } else {
                    System.out.println(MessageFormat.format(HSCResourceBundleUtil.getMessage(
                               "DLPARBundle","ALLOCATED_CPU", 
                               "{0};{1};{2}"),
                          new String[] { Integer.toString(allocated),
                                         Integer.toString(minimum),
                                         Integer.toString(maximum) } ));               
                }
            } else {
                // With no partition, entry 0 of the first output array is printed as the number of
                // free CPUs in the managed system.
                if (_detail) {
                    System.out.println(tmpArray1[0]);
                } else {
                    System.out.println(MessageFormat.format(HSCResourceBundleUtil.getMessage( "DLPARBundle",
                                                          "UNALLOCATED_CPU", "{0} free CPUs in {1}"), new String[] { tmpArray1[0].toString(), _managedSystem } ) );
                }
            }
        } catch (Exception e) {
            // Any failure, such as a mask shorter than the slot or an index past the end of an
            // array, prints a stack trace and gives exit status 1.
            e.printStackTrace(System.err);
            return 1;
        }
        return 0;
    }

    /**
     * Memory counterpart of printCPUInfo, with the same positional outputs, running-mask indexing
     * and output layouts, but with UnsignedInt32 values. When no partition was named, it prints
     * the memory block size beside entry 0 of the first array. Returns 0, or 1 after a stack trace
     * on stderr.
     */
    public int printMEMInfo() {
        Vector inParams    = new Vector();
        Vector outParams = new Vector(4);
        UnsignedInt32[] memInfo = new UnsignedInt32[0];
        UnsignedInt32[] tmpArray1 = null;
        UnsignedInt32[] tmpArray2 = null;
        CIMInstance inst = null;
        int memBlockSize = 0;
        int slot = _partitionSlot.intValue();

        try {
            // Unlike the CPU call, no slot is sent, so the outputs cover all partitions and the
            // slot is applied only when indexing below.
            HscUtil.invokeCIMMethod(hostName, _managedSystemCOP, GET_DLPAR_MEM_INFO, inParams, outParams);
            tmpArray1 = (UnsignedInt32[])((Vector)((CIMProperty)outParams.firstElement()).getValue().getValue()).toArray(memInfo);

            if (slot != 0) {
                int physicalIndex  = 0;
                int runningIndex = 0;
                int allocated = 0;
                int minimum   = 0;
                int maximum   = 0;
                String runningLPARMask = (String)((CIMProperty)outParams.elementAt(3)).getValue().getValue();
                for (physicalIndex=0; physicalIndex < slot; physicalIndex++) {
                    if (runningLPARMask.charAt(physicalIndex) == '1') runningIndex++;
                }

                if (runningLPARMask.charAt(physicalIndex-1) == '0') {
                    /* LPAR is stopped */
                    allocated = minimum = maximum = 0;
                } else {
                    /* LPAR is running */
                    allocated = tmpArray1[runningIndex].intValue();

                    // Same in-place toArray reuse as in printCPUInfo, so allocated and minimum
                    // must each be read before the call that follows it.
                    tmpArray2 = (UnsignedInt32[])((Vector)((CIMProperty)outParams.elementAt(1)).getValue().getValue()).toArray(tmpArray1);
                    minimum   = tmpArray2[runningIndex].intValue();

                    maximum = ((UnsignedInt32[])((Vector)((CIMProperty)outParams.elementAt(2)).getValue().getValue()).toArray(tmpArray2))[runningIndex].intValue();
                }
                if (_detail) {
                     System.out.println(allocated+";"+minimum+";"+maximum);
                } else {
                    System.out.println(MessageFormat.format(HSCResourceBundleUtil.getMessage(
                               "DLPARBundle","ALLOCATED_MEM", 
                               "{0};{1};{2}"),
                          new String[] { Integer.toString(allocated),
                                         Integer.toString(minimum),
                                         Integer.toString(maximum) } ));               
                }
            } else {
                // For the whole system, the managed system instance is fetched again to read
                // LMBSize, which is printed before entry 0 of the first array as size;value.
                inst = HscUtil.getCIMInstance(hostName, _managedSystemCOP, false);
                memBlockSize = ((UnsignedInt32)inst.getProperty("LMBSize").getValue().getValue()).intValue();
                if (_detail) {
                    System.out.println(memBlockSize+";"+tmpArray1[0]);
                } else {
                    System.out.println(MessageFormat.format(HSCResourceBundleUtil.getMessage( "DLPARBundle",
                                                   "UNALLOCATED_MEM", "{0};{1}"), new String[] { Integer.toString(memBlockSize), tmpArray1[0].toString() } ) );
                }
            }
        } catch (Exception e) {
            e.printStackTrace(System.err);
            return 1;
        }

        return 0;
    }

    /**
     * For slot 0, lists all I/O slots of the managed system from CECInfo. Otherwise lists the
     * partition's slots from LPARInfo. Returns 0, or 1 on failure.
     */
    public int printSLOTInfo() {

        Hashtable iotable         = null;

        String    iogName         = null;
        CIMInstance iogInst         = null;
        CIMProperty iogProp         = null;
        String    iogDev          = null;
        String    IogString       = "";
        String    DrawerString    = null;

        // These flags record whether the current drawer and I/O group headers have been printed,
        // so a header appears just before its first printed slot and never for a drawer or group
        // with nothing to print.
        int       drawerFlag            = 0;
        int       iogFlag               = 0;
        int       slot            = _partitionSlot.intValue();

        try {
        if (slot == 0) {

           Hashtable specificInfoTable = null;

           // The IO table of the assigned partitions goes to getIoInfo, which yields a table from
           // drawer name to a table of that drawer's entries.
           specificInfoTable = CECInfo.getAssignedPartitions(hostName, _managedSystemCOP);
           iotable           = (Hashtable)specificInfoTable.get("IO");

           Hashtable iogs  = CECInfo.getIoInfo(hostName, _managedSystemCOP, iotable);

           Enumeration drawers = iogs.keys();
           while (drawers.hasMoreElements()) {

               // Drawers, groups and devices come out in Hashtable enumeration order, which is not
               // sorted.
               String currentDrawerName = (String)drawers.nextElement();
               Hashtable currentDrawer = (Hashtable)iogs.get(currentDrawerName);
               // The drawer header text and drawerFlag are set only for drawers whose table has a
               // DRAWER_CIM_INSTANCE entry.
               if (currentDrawer.containsKey("DRAWER_CIM_INSTANCE")) {
                   if (currentDrawer != null) {
                       // Drawer:
                       if (!_detail) {
                           DrawerString = new StringBuffer().append(HSCResourceBundleUtil.getMessage("HSCCommonBundle",
                                                                      "DRAWER", "Drawer")).append(" : ").append(currentDrawerName).toString();
                       } else {
                           DrawerString = currentDrawerName;
                       }
                       drawerFlag = 0;
                   }
               }
               if (currentDrawer != null) {

                   iogName  = null;
                   iogInst  = null;
                   iogDev   = null;

                   Enumeration current = currentDrawer.keys();

                   while (current.hasMoreElements()) {

                       // Keys starting with Group_ map to a table from device name to CIMInstance;
                       // the other keys, except DRAWER_CIM_INSTANCE, map straight to one device
                       // CIMInstance.
                       iogName = (String)current.nextElement();
                       if (iogName.startsWith("Group_"))  {
                           // I/O Group
                           if (!_detail) {
                               IogString = new String(new StringBuffer().append(HSCResourceBundleUtil.getMessage("HSCCommonBundle",
                                               "IOGROUP", "I/O Group")).append(" : ").append(iogName).toString());
                           } else {
                               IogString = iogName;
                           }

                           iogFlag = 0;

                           Hashtable iog = (Hashtable)currentDrawer.get(iogName);

                           Enumeration enum1 = iog.keys();
                           while (enum1.hasMoreElements()) {
                               iogDev   = (String)enum1.nextElement();
                               iogInst  = (CIMInstance)iog.get(iogDev);
                               // SlotLocation and ClassCodeInfo are read before the colon test, so
                               // every device needs both properties even when it is not printed.
                               iogProp  = iogInst.getProperty("SlotLocation");
                               String slotLocation = (String)iogProp.getValue().getValue();
                               iogProp  = iogInst.getProperty("ClassCodeInfo");
                               String classCode = (String)iogProp.getValue().getValue();
                               // Device names that contain a colon are left out of the listing.
                               if (iogDev.indexOf(":",0) < 0) {
                                   if (drawerFlag == 0 && !_detail) {
                                      System.out.println(new StringBuffer().append("\n").append(DrawerString).toString());
                                      drawerFlag = 1;
                                   }
                                   if (iogFlag == 0 &&  !_detail) {
                                      System.out.println(new StringBuffer().append("\t").append(IogString).toString());
                                      iogFlag = 1;
                                   }
                                   if (!_detail) {
                                       System.out.println(new StringBuffer().append("\t\t").append(iogDev).append("/").append(slotLocation).append(" (").append(classCode).append(")").toString());
                                   } else {
                                       // Detail records are printed without line breaks as
                                       // <drawer;device;slot location;class code;group>, one after
                                       // another.
                                       System.out.print(new StringBuffer().append("<").append(DrawerString).append(";").append(iogDev).append(";").append(slotLocation).append(";").append(classCode).append(";").append(IogString).append(">").toString());
                                   }

                               }

                           }

                           // Cleared after each group so that ungrouped devices after it carry an
                           // empty group field in detail records.
                           IogString = "";
                       } else {
                           if (!iogName.equals("DRAWER_CIM_INSTANCE")) { // skip drawer info

                               iogInst  = (CIMInstance)currentDrawer.get(iogName);
                               iogProp = iogInst.getProperty("SlotLocation");
                               String slotLocation = (String)iogProp.getValue().getValue();
                               iogProp = iogInst.getProperty("ClassCodeInfo");
                               String classCode = (String)iogProp.getValue().getValue();

                               if (iogName.indexOf(":",0) < 0) {
                                  if (drawerFlag == 0 &&  !_detail) { 
                                      System.out.println(new StringBuffer().append("\n").append(DrawerString).toString());
                                      drawerFlag = 1;
                                  }
                                  if (!_detail) {
                                      System.out.println(new StringBuffer().append("\t\t").append(iogName).append("/").append(slotLocation).append(" (").append(classCode).append(")").toString());
                                  } else {
                                      System.out.print(new StringBuffer().append("<").append(DrawerString).append(";").append(iogName).append(";").append(slotLocation).append(";").append(classCode).append(";").append(IogString).append(">").toString());
                                  }

                               }

                               IogString = "";
                           }
                       }
                   }
               }
           }
        } else {
            // For a partition, the resource table is keyed by drawer name plus PROCESSORS and
            // MEMORY entries, which are skipped; a null table prints nothing and still returns 0.
            Hashtable iouInfo = LPARInfo.getResourcesInfo(hostName, _partitionCOP);

            Hashtable currentDrawer = null;
            Hashtable iog = null;

            if (iouInfo != null) {

                iogName     = null;
                iogInst     = null;
                iogDev      = null;

                iogFlag     = 0;
                drawerFlag  = 0;

                Enumeration drawers = iouInfo.keys();
                while (drawers.hasMoreElements()) {
                    String currentDrawerName = (String)drawers.nextElement();

                    if (currentDrawerName.equals("PROCESSORS")) { // Skip processor
                        continue;
                    } else if (currentDrawerName.equals("MEMORY")) {
                        continue; // Skip memory
                    } else {
                        // Drawer name
                        if (!_detail) {
                            DrawerString = new StringBuffer().append(HSCResourceBundleUtil.getMessage("HSCCommonBundle",
                                                                       "DRAWER", "Drawer")).append(" : ").append(currentDrawerName).toString();
                        } else {
                            DrawerString = currentDrawerName;
                        }

                        drawerFlag = 0;

                    }

                    currentDrawer = (Hashtable)iouInfo.get(currentDrawerName);

                    if (currentDrawer != null) {

                        iogName  = null;
                        iogInst  = null;
                        iogDev   = null;

                        Enumeration enum1 = currentDrawer.keys();
                        while (enum1.hasMoreElements()) {
                            iogName = (String)enum1.nextElement();
                            // Group_ keys map to a table whose keys are the slot names, while
                            // other keys are slot names themselves; no colon filter applies here,
                            // and detail records carry only drawer, slot and group.
                            if (iogName.startsWith("Group_")) { // Logical IOG
                                if (!_detail) {
                                    IogString = new StringBuffer().append(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "IOGROUP", "I/O Group")).append(" : ").append(iogName).toString();
                                } else {
                                    IogString = iogName;
                                }
                                iogFlag = 0;
                                iog = (Hashtable)currentDrawer.get(iogName);
                                Enumeration enum2 = iog.keys();
                                while (enum2.hasMoreElements()) {
                                    String ioDevName = (String)enum2.nextElement();
                                    if (drawerFlag == 0 &&  !_detail) {
                                        System.out.println(new StringBuffer().append("\n").append(DrawerString).toString());
                                        drawerFlag = 1;
                                    }
                                    if (iogFlag == 0 && !_detail) {
                                        System.out.println(new StringBuffer().append("\t").append(IogString).toString());
                                        iogFlag = 1;
                                    }
                                    if (!_detail) {
                                        System.out.println(new StringBuffer().append("\t\t").append(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "IOSLOT", "I/O Slot")).append(" : ").append(ioDevName).toString());
                                    } else {
                                        System.out.print(new StringBuffer().append("<").append(DrawerString).append(";").append(ioDevName).append(";").append(IogString).append(">").toString());
                                    }

                                }
                            } else {
                                if (drawerFlag == 0 &&  !_detail) {
                                    System.out.println(new StringBuffer().append("\n").append(DrawerString).toString());
                                    drawerFlag = 1;
                                }
                                if (!_detail) {
                                    // Ungrouped slots are indented one tab and grouped ones two.
                                    System.out.println("\t" + HSCResourceBundleUtil.getMessage("HSCCommonBundle", "IOSLOT", "I/O Slot") + " : " + iogName);
                                } else {
                                    System.out.print(new StringBuffer().append("<").append(DrawerString).append(";").append(iogName).append(";").append(IogString).append(">").toString());
                                }
                            }
                        }
                    }
                }
            }
        }
        } catch (Exception e) {
            e.printStackTrace(System.err);
            return 1;
        }
        return 0;
    }

    /**
     * Validates the arguments, then dispatches on the resource type and exits with the status the
     * print method returns.
     */
    public static void main(String[] args) {
        int exitCode = 0;
        LsHwRes lshwres = new LsHwRes();

        // Invalid arguments exit with status 1. The reason is only on stderr.
        if (!lshwres.validateArguments(args)) {
            System.exit(1);
        }

        String resourceType =  lshwres.getResourceType();
        if (resourceType.equalsIgnoreCase(CPU)) {
            exitCode = lshwres.printCPUInfo();
        } else if (resourceType.equalsIgnoreCase(MEM)) {
            exitCode = lshwres.printMEMInfo();
        } else {
            // Any type other than cpu or mem arrives here as slot, because validateArguments
            // rejects every other value.
            exitCode = lshwres.printSLOTInfo();
        }
        System.exit(exitCode);
    }
}
