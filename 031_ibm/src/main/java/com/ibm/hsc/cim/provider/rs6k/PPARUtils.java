/*
 * Sets up and tears down affinity partitions (PPARs) on a managed system. It drives slot and
 * partition commands through HscProviderUtils.doCSPCommand, records the partitions in the
 * per-system NVRAM object, and mirrors them as CIM instances, associations and indications. The
 * shared state is each slot's definition state in the service processor. getPPARSetupInfo reports
 * candidate processor-group locations and marks enough free slots (state 4) as reserved (state
 * 14); setupPPAR then picks up exactly those reserved slots, requires one per requested partition,
 * and passes them to createPartitions before building the AffinityPartitions system profile.
 * removePPARSetup refuses while a PPAR is running, calls deletePartitions, and returns reserved
 * slots to state 4, as removeReservedSlots and _removeReserved also do; getPPARResources reports
 * the memory and processor IDs behind one existing PPAR.
 */
package com.ibm.hsc.cim.provider.rs6k;

import com.ibm.hsc.cim.exceptions.HSCCIMException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.HscProviderSocket;
import com.ibm.hsc.common.util.PparInfoPacker;
import com.ibm.hwmca.common.Trace;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMClass;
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

/*
 * This class contains all the methods for setup of PPAR partitions and removal of the PPAR setup
 */
public class PPARUtils {

    final static int PPARPROFILES = 1;
    final static int LPARPROFILES = 0;

    /**
     * Compared against the update flag taken from the caller's second input argument in setupPPAR
     * and getPPARSetupInfo; 1 means an existing PPAR configuration is being changed rather than
     * built from scratch.
     */
    final static int UPDATE = 1;
    final static int NO_UPDATE = 0;

    /**
     * NOTIFY is the notification_flag value that makes createPartitions send the CSP create
     * notifications, poller resets and CIM indications; setupPPAR and removePPARSetup both pass
     * it.
     */
    final static int NOTIFY = 1;
    final static int NO_NOTIFICATION = 0;

    /**
     * UserDefinedName that marks the system profile setupPPAR creates; on an update, setupPPAR
     * deletes every existing system profile carrying this name before creating the new one.
     */
    final static String PPAR_SYSPROFNAME = "AffinityPartitions";

    /**
     * Offset added to a zero-based index into the slot definition list to get the one-based slot
     * ID, e.g. index 0 becomes slot 1.
     */
    final static int REG_RMO = 1;

    final static short MIN_PPAR_CPU = 1;
    final static short CLUSTER_SIZE_PPAR4 = 4;
    final static short CLUSTER_SIZE_PPAR8 = 8;
    final static int MAX_PPAR_MEM = 5120;
    final static int MIN_PPAR_MEM = 1024;
    /**
     * Debug category passed to GlobalConfig.debugLevel; the extra console output guarded by it
     * appears only when that level is above zero.
     */
    final static int ppar_method = 14;

    /**
     * Index bounds into a processor group's PROC_GROUP_LIST: 0 to 4 covers the first four
     * processors, 4 to 8 the second four, and 0 to 8 all eight. These match the ranges that
     * checkForProcStatus and getPPARResources write as literals.
     */
    final static int ALPAR_START_INDEX = 0;
    final static int FOUR_PROC_END_INDEX = 4;
    final static int FOUR_WAY_START_INDEX2 = 4;
    final static int EIGHT_PROC_END_INDEX = 8;

    /*
     * Setup the PPAR partitions
     */
    protected static CIMValue setupPPAR(Vector inArgs, HscProviderSocket sock, String system,
            ProviderCIMOMHandle op) throws CIMException {

        // Holds the one-based IDs of slots found in the reserved state 14, in ascending slot
        // order. That order decides placement, because createPartitions pairs the i-th reserved
        // slot with the i-th entry of pparList.
        Vector reservedList = new Vector();

        try {

            if (GlobalConfig.debugLevel(PPARUtils.ppar_method) > 0) {
                System.out.println("in PPARUtils.setupPPAR method!");
            }
            Trace.trace("apcshscD", "in PPARUtils.setupPPAR method");

            // Input arguments by position: 0 is the cluster type as UnsignedInt8, 1 the update
            // flag as UnsignedInt8, and 2 a vector of strings that PparInfoPacker unpacks into
            // per-partition records.
            CIMValue cv = (CIMValue) inArgs.elementAt(0);
            UnsignedInt8 pparType = (UnsignedInt8) cv.getValue();
            // The cluster type (2 or 3, the values getPPARSetupInfo accepts for a fresh setup) is
            // later copied into every partition record as "type", so all partitions created in one
            // call share it.
            int clusterSize = pparType.intValue();

            cv = (CIMValue) inArgs.elementAt(1);
            UnsignedInt8 updateFlag = (UnsignedInt8) cv.getValue();
            int update = updateFlag.intValue();

            cv = (CIMValue) inArgs.elementAt(2);
            Vector vstrs = (Vector) cv.getValue();

            String[] pparInfo = (String[]) vstrs.toArray(new String[0]);

            if (GlobalConfig.debugLevel(PPARUtils.ppar_method) > 0) {
                System.out.println("PPAR info string: " + pparInfo);
            }

            // unpack array
            PparInfoPacker packer = new PparInfoPacker();
            // unpackInfo signals malformed input with -1, which aborts with 2725 before any slot
            // is touched.
            int i = packer.unpackInfo(pparInfo);

            if (i == -1) {
                throw new HSCCIMException("2725");
            }

            // Holds one physical location code per requested partition. Their count is the number
            // of partitions, which must equal the number of reserved slots checked below.
            Vector physLocVec = packer.getPhyLocCodesV();
            int nPartitions = physLocVec.size();

            if (GlobalConfig.debugLevel(PPARUtils.ppar_method) > 0) {
                System.out.println("number of partitions: " + nPartitions);
            }

            Trace.trace("apcshscD", "number of partitions: " + nPartitions);

            String[] codes = new String[1];
            String coption = null;
            String cattr = null;
            String cval = null;
            int attrId = 0;
            int noOfAttr = 0;

            String op_code1 = "GET_ALL_LPAR_DEFINITION_FIELDS";

            // Returns the definition of every LPAR slot: NUM_LPAR_SLOTS gives the count and
            // ALL_LPAR_DEFINITION_FIELDS a list of per-slot tables in slot order.
            Hashtable htable = HscProviderUtils.doCSPCommand(op_code1, null, sock);

            int totalPartitions = ((Integer) htable.get("NUM_LPAR_SLOTS"))
                    .intValue();

            Vector v = (Vector) htable.get("ALL_LPAR_DEFINITION_FIELDS");
            // The variable i is reused after unpackInfo's return value has been checked; from here
            // on it indexes slots.
            for (i = 0; i < totalPartitions; i++) {
                htable = (Hashtable) v.get(i);
                attrId = ((Integer) htable.get("SLOT_DEFINITION")).intValue();
                int type_value = ((Integer) htable.get("TYPE_VALUE"))
                        .shortValue();

                // Slot definition 14 is a reservation, as written by getPPARSetupInfo; each such
                // slot is collected as a target for one new partition.
                if ((short) attrId == 14) {
                    if (GlobalConfig.debugLevel(PPARUtils.ppar_method) > 0) {
                        System.out.println("Reserved - slot ID " + (i + PPARUtils.REG_RMO));
                    }
                    Trace.trace("apcshscD", "Reserved - slot ID " + (i + PPARUtils.REG_RMO));
                    reservedList.add(new Integer(i + PPARUtils.REG_RMO));
                }

                // A slot with definition 11 or 10 and type 2 or 3 is an existing PPAR, and during
                // a fresh setup (update 0) that is a conflict. The reservations collected so far
                // are released and the call fails with 2726. Slots later in the list are not
                // inspected, so their reservations remain.
                if ((((short) attrId == 11) || ((short) attrId == 10))
                        && (type_value == 2 || type_value == 3) && (update == 0)) {
                    _removeReserved(reservedList, sock);
                    throw new HSCCIMException("2726");
                }
            }

            // Each requested partition needs exactly one reserved slot. With more or fewer, for
            // example three location codes against two reserved slots, all collected reservations
            // are released and 2727 is thrown.
            if (reservedList.size() != nPartitions) {
                _removeReserved(reservedList, sock);
                throw new HSCCIMException("2727");
            }

            // pparList and partitionNames are parallel to physLocVec, so pparList[i] ends up on
            // reservedList's i-th slot in createPartitions.
            Hashtable[] pparList = new Hashtable[nPartitions];
            String[] partitionNames = new String[nPartitions];
            for (i = 0; i < nPartitions; i++) {
                // The packer supplies the record for each location code. Its PartitionName feeds
                // the duplicate check, and "type" is added so createPartitions can set the slot
                // type and the processor counts of the default profile.
                String plc = (String) physLocVec.elementAt(i);
                Hashtable partInfo = packer.getAPparInfo(plc);
                partInfo.put("type", new Integer(clusterSize));
                partitionNames[i] = (String) partInfo.get("PartitionName");

                pparList[i] = partInfo;
            }

            // Names must be unique within the request and against every name already in NVRAM; a
            // clash releases the reservations before failing with 2728.
            if (hasDuplicateName(partitionNames, system, sock)) {
                _removeReserved(reservedList, sock);
                throw new HSCCIMException("2728");
            }

            // Failures inside createPartitions are handled there, either by a rollback through
            // removePPARSetup or by a State mark on the managed system, and reach this point as
            // HSCCIMException.
            createPartitions(PPARUtils.NOTIFY, pparList, reservedList, system, sock, op);

            // On an update the old AffinityPartitions profile is removed first, so only the one
            // built below remains. The lookup walks every system profile associated with this
            // computer system through IBMHSC_CompSysProfile.
            if (update == PPARUtils.UPDATE) {
                System.out.println("It's an update - search for AffinityPartitions sys profile!");
                // if update, delete old affinity profile

                CIMObjectPath refObj = new CIMObjectPath("IBMHSC_CompSysProfile", "root/ibmhscV2_0");
                // Key path of the managed system; both keys are set so that associatorNames can
                // resolve the instance.
                CIMObjectPath compSys = new CIMObjectPath(
                        "IBMHSC_ComputerSystem", "root/ibmhscV2_0");

                compSys.addKey("CreationClassName", new CIMValue(
                        "IBMHSC_ComputerSystem"));
                compSys.addKey("Name", new CIMValue(system));

                Vector v1 = CimomWrapper.associatorNames(op, refObj, compSys, "Element",
                        "Configuration");

                Enumeration e2 = v1.elements();
                System.out.println("System Profiles----> " + e2);

                while (e2.hasMoreElements()) {
                    // for each system config associated to computer system
                    CIMObjectPath syspath = (CIMObjectPath) e2.nextElement();

                    // Each associated profile is read as IBMHSC_SystemProfile so that its
                    // UserDefinedName can be compared and its Name key passed to
                    // deleteSystemProfile.
                    CIMInstance ci2 = CimomWrapper.getInstance(
                            op, syspath, new CIMClass("IBMHSC_SystemProfile"), false);
                    String name = (String) ci2.getProperty("UserDefinedName").getValue().getValue();

                    // Every profile with this UserDefinedName is deleted, not just the first one
                    // found.
                    if (name.equals(PPARUtils.PPAR_SYSPROFNAME)) {
                        System.out.println("Found it!");
                        SystemProfileInstProv.deleteSystemProfile(op, syspath, system, (String) ci2
                                .getProperty("Name").getValue().getValue(),
                                true, sock);
                        System.out.println("...deleted!");

                    }
                }

            }

            // create the AffinityPartitions system profile
            CIMObjectPath op1 = new CIMObjectPath("IBMHSC_SystemProfile", "root/ibmhscV2_0");
            // A new profile instance is built from the class definition. createSystemProfile
            // returns the path that identifies it from then on, and op1 is reassigned to that
            // path.
            CIMInstance ci1 = ((CIMOMHandle) op).getClass(op1, false)
                    .newInstance();
            ci1.setProperty("Name", new CIMValue("blah"));
            ci1.setProperty("UserDefinedName", new CIMValue(
                    PPARUtils.PPAR_SYSPROFNAME));
            ci1.setProperty("ComputerSystemName", new CIMValue(system));
            ci1.setProperty("ComputerSystemCreationClassName", new CIMValue(
                    "IBMHSC_ComputerSystem"));
            // The key values just set are copied onto the path so that it addresses this instance
            // when passed to createSystemProfile.
            Vector keys = ci1.getKeyValuePairs();
            op1.setKeys(keys);

            op1 = SystemProfileInstProv.createSystemProfile(op, op1, ci1,
                    system, true, sock);

            if (GlobalConfig.debugLevel(PPARUtils.ppar_method) > 0) {
                System.out.println("System profile " + op1 + " created!");
            }
            Trace.trace("apcshscD", "System profile " + op1 + " created!");

            // The profile is read back to get its Name key as stored. That value becomes the SP_id
            // passed to every createInSysProfile call below.
            ci1 = CimomWrapper.getInstance(
                    op, op1, new CIMClass("IBMHSC_SystemProfile"), false);
            String SP_id = (String) ci1.getProperty("Name")
                    .getValue().getValue();

            Vector InSysProfVec = new Vector();
            Vector InSysProfOp = new Vector();

            // ActivateOrder for the InSysProfile associations starts at 1 and rises by one only
            // for partitions that have a default profile.
            short SP_order_num = 1;

            int default_lpar = 0;

            // Maps each existing PPAR's slot ID (an Integer key) to its stored information. A
            // Hashtable's key enumeration is not sorted, so the activation order follows that
            // enumeration rather than slot number.
            Hashtable apparHash = ((NVRAM) NVRAM.NVRAM_TABLE.get(system))
                    .getAllPPARInfo(sock);

            for (Enumeration e1 = apparHash.keys(); e1.hasMoreElements();) {
                // get partition and the setting id of its default profile
                int tempSlot = ((Integer) e1.nextElement()).intValue();

                if (GlobalConfig.debugLevel(PPARUtils.ppar_method) > 0) {
                    System.out.println("slot ID: " + tempSlot);
                }
                Trace.trace("apcshscD", "slot ID: " + tempSlot);

                // The partition's CIM Name is needed as a key of its LparProfile path.
                CIMInstance PartInst = CimomWrapper
                        .getInstance(
                                op, HscProviderUtils.slot2cop(tempSlot, system), new CIMClass(
                                        "IBMHSC_Partition"), false);

                String Part_name = (String) PartInst.getProperty("Name")
                        .getValue().getValue();

                // Slots without a default LPAR profile (null) get no InSysProfile association and
                // do not consume an activation number.
                Vector vect = ((NVRAM) NVRAM.NVRAM_TABLE.get(system))
                        .getDefaultLPARProfile(tempSlot, sock);
                if (vect != null) {

                    // The first property in the returned vector is read as the default profile's
                    // SettingID.
                    String Setting_ID = (String) ((CIMProperty) vect.elementAt(0))
                            .getValue().getValue();

                    System.out.println("default profile SettingID: "
                            + Setting_ID);

                    // create InSysProfile
                    CIMObjectPath LPARprofPath = new CIMObjectPath(
                            "IBMHSC_LparProfile", "root/ibmhscV2_0");
                    // The partition's default profile is keyed by SettingID, partition name and
                    // creation class; it becomes the Setting end of an association whose Context
                    // is the new system profile.
                    LPARprofPath.addKey("SettingID", new CIMValue(Setting_ID));
                    LPARprofPath.addKey("PartitionName", new CIMValue(Part_name));
                    LPARprofPath.addKey( "PartitionCreationClassName", new CIMValue("IBMHSC_Partition"));

                    CIMObjectPath InSysPath = new CIMObjectPath(
                            "IBMHSC_InSysProfile", "root/ibmhscV2_0");
                    CIMInstance InSysInst = ((CIMOMHandle) op).getClass(
                            InSysPath, false).newInstance();
                    // Context points at the system profile created above, Setting at the
                    // partition's default profile, and ActivateOrder gives the partition's place
                    // in the profile's activation sequence.
                    InSysInst.setProperty("Context", new CIMValue(op1));
                    InSysInst.setProperty("Setting", new CIMValue(LPARprofPath));
                    InSysInst.setProperty("ActivateOrder", new CIMValue(
                            new UnsignedInt8(SP_order_num)));

                    SP_order_num++;

                    Vector key2 = InSysInst.getKeyValuePairs();
                    InSysPath.setKeys(key2);

                    // createInSysProfile receives the system profile ID, the SettingID and the
                    // slot along with the instance, and returns the path it used.
                    InSysPath = InSysProfileInstProv.createInSysProfile(op,
                            InSysPath, InSysInst, system, SP_id, Setting_ID, (short) tempSlot, true, sock);

                    if (GlobalConfig.debugLevel(PPARUtils.ppar_method) > 0) {
                        System.out.println("InSysProfile association " + InSysPath
                                + " created!");
                    }
                    Trace.trace("apcshscD", "InSysProfile association " + InSysPath
                            + " created!");

                }
            }
            // 0 signals success. Every failure reaches the caller as HSCCIMException: known codes
            // are rewrapped, and any other Throwable is logged and reported as 272E.
            return (new CIMValue(new UnsignedInt8((short) 0)));
        } catch (HSCCIMException hc) {
            throw new HSCCIMException(hc);
        } catch (Throwable t) {
            HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
            t.printStackTrace();
            throw new HSCCIMException("272E");

        }
    }

    /*
     * Remove the PPAR partitions and related components
     */

    protected static CIMValue removePPARSetup(Vector inParams,
            HscProviderSocket sock, String system, ProviderCIMOMHandle op)
            throws CIMException {

        // Removes either the PPARs named in the first input argument (a vector of UnsignedInt8
        // slot IDs) or, when that vector is empty, every slot with definition 11 or 10 and type 2
        // or 3. Nothing changes until every slot has passed the running check, because that check
        // throws from inside the scanning loop before deletePartitions is reached.
        if (GlobalConfig.debugLevel(PPARUtils.ppar_method) > 0) {
            System.out.println("in PPARUtils.removePPARSetup method!");
        }
        Trace.trace("apcshscD", "in PPARUtils.removePPARSetup method!");
        Vector logVec = new Vector();
        CIMValue cv;

        int attrList = 0;
        Hashtable htable = null;

        String[] hColumns = null;
        String[] hRows = null;

        Vector partitionPaths = new Vector();
        Vector slotIdVec = new Vector();

        String[] tokens = new String[2];
        String part_data = null;
        Vector String_vec = new Vector();

        try {
            cv = (CIMValue) inParams.elementAt(0);
            // ppar_ids is a vector of UnsignedInt8
            Vector ppar_ids = (Vector) cv.getValue();

            System.out.println("Slot id's : " + ppar_ids);

            int num_ppars = ppar_ids.size();
            Vector objectPaths = new Vector();
            int numLparSlots = 0;
            int type_value = 0;

            // Definitions and states both arrive as per-slot lists in slot order, so index i in
            // deflist and in statelist both describe slot i + 1.
            Hashtable htb = HscProviderUtils.doCSPCommand(
                    "GET_ALL_LPAR_DEFINITION_FIELDS", null, sock);

            numLparSlots = ((Integer) htb.get("NUM_LPAR_SLOTS")).intValue();
            System.out.println("num. lpar slots: " + numLparSlots);

            Vector deflist = (Vector) htb.get("ALL_LPAR_DEFINITION_FIELDS");
            System.out.println("deflist : " + deflist);

            htb = HscProviderUtils.doCSPCommand("GET_ALL_LPARS_STATE",
                    null, sock);
            Vector statelist = (Vector) htb.get("ALL_LPAR_STATE");

            int slotState = 0;
            int i;
            // First make sure no PPAR is running and gather the slots to remove
            for (i = 0; i < numLparSlots; i++) {
                htb = (Hashtable) deflist.get(i);
                attrList = ((Integer) htb.get("SLOT_DEFINITION")).intValue();
                type_value = ((Integer) htb.get("TYPE_VALUE")).shortValue();
                System.out.println("part_type: " + type_value);

                // The running check covers every PPAR-type slot, not only the ones asked for, so a
                // single running PPAR blocks any removal.
                slotState = ((Integer) statelist.elementAt(i)).intValue();

                System.out.println("slotState: " + slotState);

                // a PPAR in slot state 8, 5 or 9 is running
                if (((short) slotState == 8) || ((short) slotState == 5)
                        || ((short) slotState == 9)) {
                    // The slot is reported in hex as the message parameter, e.g. slot 10 becomes
                    // "a".
                    String hexValue = Integer.toHexString(i + 1);
                    if (type_value == 2 || type_value == 3) {
                        if (GlobalConfig.debugLevel(PPARUtils.ppar_method) > 0) {
                            System.out.println("Partition " + (i + 1)
                                    + " is running!");
                        }
                        Trace.trace("apcshscD", "partition " + (i + 1)
                                + " is running - throw exception");
                        throw new HSCCIMException("273E",
                                new String[] { hexValue });
                    }
                }
                // IF NO INPUT PARTITION IDS, REMOVE THEM ALL
                if (ppar_ids.size() == 0) {
                    Trace.trace("apcshscD", "Removing all PPARs");
                    // Applies only to an empty input list. Each matching slot's ID and CIM path
                    // are appended at the same position, so deletePartitions can pair them by
                    // index.
                    if (((short) attrList == 11) || ((short) attrList == 10)) {
                        if (type_value == 2 || type_value == 3) {
                            slotIdVec.addElement(new Integer(i + 1));
                            partitionPaths.addElement(HscProviderUtils.slot2cop(
                                    i + 1, system));
                            if (GlobalConfig.debugLevel(PPARUtils.ppar_method) > 0) {
                                System.out.println("object path " + partitionPaths.lastElement()
                                        + " added!");
                            }
                            System.out.println("object path " + partitionPaths.lastElement()
                                    + " added!");
                            Trace.trace("apcshscD", "object path "
                                    + partitionPaths.lastElement() + " added!");
                        }
                    }
                }

                // Every reserved slot is collected, whatever the input list holds, and is returned
                // to state 4 after the deletion.
                if ((short) attrList == 14) {
                    // reserved partition to be returned to pool
                    String_vec.addElement(new Integer(i + 1));
                }
            }
            // IF NOT REMOVING ALL PARTITIONS, EXTRACT INPUT PARTITION IDS AND
            // PATHS
            if (ppar_ids.size() > 0) {
                System.out.println("hi there!");
                Trace.trace("apcshscD", "Updating PPAR configuration - removing partitions");
                System.out.println("Updating PPAR configuration - removing partitions");
                for (i = 0; i < ppar_ids.size(); i++) {
                    // Explicit IDs are taken as given and in input order; they are not checked
                    // here against slot type or definition.
                    int part = ((UnsignedInt8) ppar_ids.elementAt(i)).intValue();
                    slotIdVec.addElement(new Integer(part));
                    System.out.println("pparSlots: " + slotIdVec.toString());

                    partitionPaths.addElement(HscProviderUtils.slot2cop(part,
                            system));
                    System.out.println("partitionOp: " + partitionPaths.toString());

                    if (GlobalConfig.debugLevel(PPARUtils.ppar_method) > 0) {
                        System.out.println("object path " + partitionPaths.lastElement()
                                + " added!");
                    }
                    Trace.trace("apcshscD", "object path "
                            + partitionPaths.lastElement() + " added!");
                }
            }

            // This call happens even when the list is empty. deletePartitions then removes no
            // partitions and skips the NVRAM step, but still removes system profiles left without
            // partition profiles.
            deletePartitions(PPARUtils.NOTIFY, slotIdVec, partitionPaths, system, sock, op);
            // Cleaning up slot state.
            for (i = 0; i < String_vec.size(); i++) {
                // The Integer is turned into a string and back into an int to get the slot number;
                // both the slot and the state 4 are sent in hex.
                part_data = String_vec.elementAt(i).toString();

                int part = Integer.parseInt(part_data);

                tokens[0] = Integer.toHexString(part);
                String hexValue = Integer.toHexString(4);
                tokens[1] = hexValue;
                htb = HscProviderUtils.doCSPCommand(
                        "SET_LPAR_SLOT_DEFINITION_STATE", tokens, sock);
            }
        } catch (Throwable t) {
			if (GlobalConfig.debugLevel(6) > 0) {
				t.printStackTrace();
			}
			t.printStackTrace();	
            // Every failure, including an HSCCIMException from the checks above, is wrapped once
            // more in a new HSCCIMException.
            throw new HSCCIMException(t);
        }

        return (new CIMValue(new UnsignedInt8((short) 0)));
    }

    /*
     * Delete the partitions and associated components from the NVRAM and ipas
     */

    protected static void deletePartitions(int notification_flag, Vector slotIdVec, Vector partitionPaths,
            String system, HscProviderSocket sock, ProviderCIMOMHandle op) throws CIMException {
        // Works in three stages with separate failure handling: CIM cleanup and notifications per
        // partition plus removal of emptied system profiles, then deletion of the slots' data from
        // NVRAM, then each slot back to state 4 with an empty name. slotIdVec and partitionPaths
        // must be parallel. A failure in the first two stages sets State 253 through
        // handleCecInCompleteState; the last stage writes State 251 directly and sends an
        // indication.
        if (GlobalConfig.debugLevel(PPARUtils.ppar_method) > 0) {
            System.out.println("In PPARUtils.deletePartitions!");
        }
        Trace.trace("apcshscD", "in PPARUtils.deletePartitions method!");

        // Path of the managed system; only the failure handlers use it, to read and update the
        // system's State.
        CIMObjectPath ass_op = new CIMObjectPath("IBMHSC_ComputerSystem", "root/ibmhscV2_0");
        ass_op.addKey("CreationClassName", new CIMValue(
                "IBMHSC_ComputerSystem"));
        ass_op.addKey("Name", new CIMValue(system));
        int cop = 0;
        String[] command = new String[2];
        CIMInstance ci = null;

        try {
            int i;
            for (i = 0; i < partitionPaths.size(); i++) {
                CIMObjectPath op1 = (CIMObjectPath) partitionPaths
                        .elementAt(i);
                if (GlobalConfig.debugLevel(PPARUtils.ppar_method) > 0) {
                    System.out.println("partition object path: " + op1);
                }
                Trace.trace("apcshscD", "partition object path: " + op1);

                Integer partition = ((Integer) slotIdVec.elementAt(i));

                int part = partition.intValue();
                // The instance is read before anything is deleted, so the deletion indication
                // below can carry it.
                ci = CimomWrapper.getInstance(
                        op, op1, (CIMClass) new CIMClass(
                                "IBMHSC_Partition"), false);

                // Call closeTTYs before deleting the Partition
                PartitionInstProv.closeTTYs(part, sock);

                // delete the proc and slot assoc.
                HscProviderUtils.deleteReferences(op, "IBMHSC_AllocatedProcessor", op1);
                if (GlobalConfig.debugLevel(PPARUtils.ppar_method) > 0) {
                    System.out.println("AllocatedProcessor associations deleted!");
                }
                Trace.trace("apcshscD", "AllocatedProcessor associations deleted");
                HscProviderUtils.deleteReferences(op, "IBMHSC_AllocatedSlot", op1);
                if (GlobalConfig.debugLevel(PPARUtils.ppar_method) > 0) {
                    System.out.println("Deleted AllocatedSlotGroup associations!");
                }
                Trace.trace("apcshscD", "AllocatedSlotGroup associations deleted");
                // Every partition profile associated with the partition through
                // IBMHSC_PartitionProfile is deleted. Each one is read first so its deletion
                // indication can carry the instance.
                Vector v = CimomWrapper.associatorNames(op, new CIMObjectPath(
                        "IBMHSC_PartitionProfile", "root/ibmhscV2_0"), op1,
                        "Element", "Setting");
                for (Enumeration e = v.elements(); e.hasMoreElements();) {
                    CIMObjectPath lpar_profile_cop = (CIMObjectPath) e
                            .nextElement();

                    if (GlobalConfig.debugLevel(PPARUtils.ppar_method) > 0) {
                        System.out.println("lparProfileCop: " + lpar_profile_cop);
                    }
                    Trace.trace("apcshscD", "lparProfileCop: " + lpar_profile_cop);

                    CIMInstance lparInst = CimomWrapper.getInstance(
                            op, lpar_profile_cop, new CIMClass("IBMHSC_LparProfile"),
                            false);

                    if (GlobalConfig.debugLevel(PPARUtils.ppar_method) > 0) {
                        System.out.println("Deleting partition's profiles!");
                    }
                    Trace.trace("apcshscD", "Deleting profile " + lpar_profile_cop);
                    HscProviderUtils.deleteCimLparProf(op, lpar_profile_cop, sock);

                    // Indication failures are logged and do not stop the deletion.
                    try {
                        AsynchEventManager.sendIndication(2, lparInst, null);
                    } catch (Throwable tt) {
                        HSCLogUtils.serverLog(tt,
                                HSCLogUtils._RestoreClassLogInfo);
                    }

                }

                // delete the comp. sys - partition assoc.
                HscProviderUtils.deleteReferences(op, "IBMHSC_CompSysPartition", op1);

                if (GlobalConfig.debugLevel(PPARUtils.ppar_method) > 0) {
                    System.out.println("Deleted IBMHSC_CompSysPartition associations!");
                }
                Trace.trace("apcshscD", "Deleted IBMHSC_CompSysPartition association");

                if (GlobalConfig.debugLevel(PPARUtils.ppar_method) > 0) {
                    System.out.println("Deleting partition...");
                }

                // The partition instance is deleted only after its processor, slot, profile and
                // computer-system associations, so no association is left pointing at a missing
                // instance.
                CimomWrapper.deleteInstance(op, op1);

                Trace.trace("apcshscD", "Partition deleted!");
                try {
                    AsynchEventManager.sendIndication(2, ci, null);
                } catch (Throwable t) {
                    HSCLogUtils
                            .serverLog(t, HSCLogUtils._RestoreClassLogInfo);
                }

                // Sends the CSP delete notification with the fields 0, the HSC ID, "2", "2" and
                // the slot in hex; a failure is only logged.
                int op_perf = 0;
                String[] k = null;
                try {
                    String op_code = "SET_NOTIFICATION_EVENT_CEC_LPAR_DELETE";

                    k = new String[5];
                    k[0] = "" + op_perf;
                    k[1] = HscProviderUtils.getHscID();
                    k[2] = "2";
                    k[3] = "2";
                    String hexValue = Integer.toHexString(part);

                    k[4] = hexValue;

                    HscProviderUtils.doCSPCommand(op_code, k, sock);

                } catch (Throwable t) {
                    HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);

                }
                // Resets the operator panel poller's frequency for this slot to -1; any exception,
                // including a missing poller for the system, is logged rather than failing the
                // deletion.
                try {
                    ((OpPanelPoller) OpPanelPoller.OP_POLLER_TABLE.get(system))
                            .setMaxPollFreq(part, -1);
                } catch (Throwable t) {
                    HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
                }

            }

            // fixup sysprofiles
            CIMObjectPath op1 = new CIMObjectPath("IBMHSC_ComputerSystem", "root/ibmhscV2_0");
            // After all partitions are gone, each system profile of the managed system is checked
            // for remaining IBMHSC_InSysProfile references.
            op1.addKey("CreationClassName", new CIMValue("IBMHSC_ComputerSystem"));
            op1.addKey("Name", new CIMValue(system));

            Vector v1 = CimomWrapper.associatorNames(op, new CIMObjectPath(
                    "IBMHSC_CompSysProfile", "root/ibmhscV2_0"), op1, "Element",
                    "Configuration");
            CIMObjectPath sp_op;
            CIMObjectPath compSys = new CIMObjectPath("IBMHSC_InSysProfile", "root/ibmhscV2_0");
            Vector v;

            Vector os = new Vector();
            ci = null;

            for (Enumeration e = v1.elements(); e.hasMoreElements();) {
                sp_op = (CIMObjectPath) e.nextElement();

                v = CimomWrapper.referenceNames(op, compSys, sp_op, null);
                System.out.println("refNamesVec = " + v);

                ci = CimomWrapper.getInstance(
                        op, sp_op, (CIMClass) new CIMClass("IBMHSC_SystemProfile"),
                        false);

                String id = (String) ci.getProperty("Name")
                        .getValue().getValue();

                System.out.println("Setting id: " + id);

                // A profile with no references left is deleted together with its first
                // IBMHSC_CompSysProfile reference, followed by an indication and a CSP
                // system-profile delete notification.
                if (v.isEmpty()) {
                    // the system profile holds no partition profile any more, remove it
                    os.addElement(id);

                    CimomWrapper.deleteInstance(op, (CIMObjectPath) CimomWrapper
                            .referenceNames(op, new CIMObjectPath(
                                    "IBMHSC_CompSysProfile", "root/ibmhscV2_0"),
                                    sp_op, null).elements().nextElement());

                    CimomWrapper.deleteInstance(op, sp_op);
                    System.out.println("Deleted sys profile!");

                    try {
                        AsynchEventManager.sendIndication(2, ci, null);
                    } catch (Throwable t) {
                        HSCLogUtils.serverLog(t,
                                HSCLogUtils._LPARClassLogInfo);
                    }
                    // Notification fields are 0, the HSC ID, "8", "2" and the profile's Name;
                    // failures are printed and logged only.
                    int o = 0;
                    try {

                        System.out.println("Sending asynch event!");

                        String op_code = "SET_NOTIFICATION_EVENT_CEC_SYSTEM_PROFILE_DELETE";

                        String[] m = new String[5];
                        m[0] = "" + o;
                        m[1] = HscProviderUtils.getHscID();

                        m[2] = "8";
                        m[3] = "2";
                        m[4] = id;

                        HscProviderUtils.doCSPCommand(op_code, m, sock);
                        System.out.println("....Done!");
                    } catch (Throwable t) {
                        System.out.println("Asynch event failed");
                        t.printStackTrace();

                        HSCLogUtils.serverLog(t,
                                HSCLogUtils._SysProfileClassLogInfo);

                    }
                }

            }
        } catch (Throwable t) {

            // A failure in the first stage sets State 253 on the managed system through
            // handleCecInCompleteState and asks the caller to rebuild the managed system; the
            // NVRAM and slot stages are skipped.
            HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);

            if (GlobalConfig.debugLevel(PPARUtils.ppar_method) > 0) {
                t.printStackTrace();
            }
            CIMObjectPath computerSystemPath = ass_op;
            CIMClass cik = ((CIMOMHandle) op).getClass(
                    computerSystemPath, false);
            CIMInstance updatedInst = CimomWrapper.getInstance(
                    op, computerSystemPath, cik, false);

            CIMInstance instanceToPass = updatedInst.filterProperties(null,
                    true, true);
            instanceToPass.setProperty("State",
                    new CIMValue(new UnsignedInt8((short) 253)));

            HscProviderUtils.handleCecInCompleteState(op, instanceToPass,
                    updatedInst, sock);
            throw new HSCCIMException(
                    "PPAR deletion failed.  Please rebuild the managed system and retry the operation.");
        }

        if (GlobalConfig.debugLevel(PPARUtils.ppar_method) > 0) {
            System.out.println("Calling deletePartitions!");
        }
        Trace.trace("apcshscD", "Deleting PPARs and PPAR profiles from NVRAM");
        try {
            // The NVRAM deletion runs only when there are slots, so an empty list leaves NVRAM
            // untouched.
            if (slotIdVec.size() > 0) {

                System.out.println("Calling deletePartitions!");

                ((NVRAM) NVRAM.NVRAM_TABLE.get(system)).deletePartitions(slotIdVec, sock);
            }
        } catch (Throwable t) {
            // An NVRAM failure also sets State 253, but rethrows the original error wrapped
            // instead of a fixed message.
            CIMObjectPath computerSystemPath = ass_op;
            CIMClass cik = ((CIMOMHandle) op).getClass(
                    computerSystemPath, false);
            CIMInstance updatedInst = CimomWrapper.getInstance(
                    op, computerSystemPath, cik, false);

            CIMInstance instanceToPass = updatedInst.filterProperties(null,
                    true, true);
            instanceToPass.setProperty("State",
                    new CIMValue(new UnsignedInt8((short) 253)));

            HscProviderUtils.handleCecInCompleteState(op, instanceToPass,
                    updatedInst, sock);
            throw new HSCCIMException(t);

        }

        try {
            int i;
            // Each slot is set back to definition state 4 and then renamed to the empty string;
            // the name command reuses the same tokens array with only its second element replaced.
            for (i = 0; i < slotIdVec.size(); i++) {
                int slot = ((Integer) slotIdVec.elementAt(i)).intValue();

                String slotId = Integer.toHexString(slot);
                String state = Integer.toHexString(4);

                String[] tokens = new String[2];
                tokens[0] = slotId;
                tokens[1] = state;
                HscProviderUtils.doCSPCommand("SET_LPAR_SLOT_DEFINITION_STATE", tokens, sock);

                if (GlobalConfig.debugLevel(PPARUtils.ppar_method) > 0) {
                    System.out.println("Partition " + slot
                            + "'s state set to Undefined!");
                }
                Trace.trace("apcshscD", "Partition " + slot
                        + "'s state set to Undefined!");
                String partname = "";
                tokens[1] = partname;
                HscProviderUtils.doCSPCommand("SET_LPAR_NAME", tokens, sock);
            }
        } catch (Throwable t) {
            // Unlike the earlier stages, this one writes State 251 itself with setInstance and
            // sends an indication of kind 4 carrying the new and the previous instance.
            HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);

            if (GlobalConfig.debugLevel(PPARUtils.ppar_method) > 0) {
                t.printStackTrace();
            }
            CIMObjectPath computerSystemPath = ass_op;
            CIMClass cik = ((CIMOMHandle) op).getClass(
                    computerSystemPath, false);
            CIMInstance updatedInst = CimomWrapper.getInstance(
                    op, computerSystemPath, cik, false);

            CIMInstance instanceToPass = updatedInst.filterProperties(null,
                    true, true);
            instanceToPass.setProperty("State",
                    new CIMValue(new UnsignedInt8((short) 251)));

            CimomWrapper.setInstance(op, computerSystemPath,
                    instanceToPass);

            try {
                AsynchEventManager.sendIndication(4, instanceToPass,
                        updatedInst);
            } catch (Throwable th) {
                HSCLogUtils.serverLog(th, HSCLogUtils._LPARClassLogInfo);
            }

            throw new HSCCIMException(
                    "Deletion of PPARs failed. Recover partition data and retry the operation.");

        }

    }

    /**
     * Creates partitions
     */

    protected static CIMObjectPath[] createPartitions(int notification_flag,
            Hashtable[] partArray, Vector slotIdVec, String system,
            HscProviderSocket sock, ProviderCIMOMHandle op) throws CIMException {
        // Creates one partition per entry of slotIdVec from the matching record of partArray, so
        // record i belongs to slot i and partArray needs at least slotIdVec.size() records. The
        // stages run in order: clear boot errors, save names, locations and types to NVRAM, set
        // each slot and add its CIM instance, store one default LPAR profile per slot, then add
        // those profiles to the CIMOM. Errors after the NVRAM save set errorFlag, mark the managed
        // system's State and let the method continue; the last recorded code is thrown at the end.
        if (GlobalConfig.debugLevel(PPARUtils.ppar_method) > 0) {
            System.out.println("In PPARUtils.createPartitions!");
        }
        Trace.trace("apcshscD", "in PPARUtils.createPartitions method!");
        boolean errorFlag = false;
        String err = "";
        CIMObjectPath op1 = new CIMObjectPath("IBMHSC_ComputerSystem", "root/ibmhscV2_0");
        op1.addKey("CreationClassName", new CIMValue("IBMHSC_ComputerSystem"));
        op1.addKey("Name", new CIMValue(system));
        // Returned array, sized by partArray; the final loop puts slot i's partition path at
        // position i.
        CIMObjectPath partitionOp[] = new CIMObjectPath[partArray.length];

        int nPartition = slotIdVec.size();
        CIMInstance creatNewCompSysInstance;

        try {

            int[] cmd = new int[1];
            Hashtable htb = new Hashtable();
            for (int i = 0; i < slotIdVec.size(); i++) {
                int slot = ((Integer) slotIdVec.elementAt(i)).intValue();
                cmd[0] = slot;

                String[] key = { Integer.toHexString(cmd[0]) };

                // Slot IDs go to the CSP in hex, e.g. slot 12 as "c".
                htb = HscProviderUtils.doCSPCommand("GET_LPAR_STATE", key, sock);
                int state = ((Integer) htb.get("LPAR_STATE")).intValue();

                System.out.println("LPAR state of slot " + slot + ": " + state);

                Trace.trace("aplphscD", "state of LPAR " + slot + "=" + state);
                // if the state is Error
                if (state == 12) {
                    byte errVal = 0;
                    System.out.println("LPAR is in Error state!");
                    try {
                        key = new String[1];
                        key[0] = Integer.toHexString(slot);

                        htb = HscProviderUtils.doCSPCommand(
                                "GET_LPAR_BOOT_ERROR_VALUES", key, sock);

                        errVal = ((Integer) htb.get("BOOT_ERROR")).byteValue();
                    } catch (Throwable t) {
                        HSCLogUtils.serverLog(t,
                                HSCLogUtils._LPARClassLogInfo);
                    }

                    if (GlobalConfig.debugLevel(PPARUtils.ppar_method) > 0) {
                        System.out.println("boot error value = " + errVal);
                    }
                    System.out.println("boot error value = " + errVal);
                    try {
                        key = new String[1];
                        key[0] = Integer.toHexString(slot);

                        htb = HscProviderUtils.doCSPCommand(
                                "CLEAR_LPAR_BOOT_ERROR_VALUES", key, sock);
                    } catch (Throwable t) {
                        HSCLogUtils.serverLog(t,
                                HSCLogUtils._LPARClassLogInfo);
                    }

                }
            }
            Hashtable ht2 = new Hashtable();
            String[] tokens = new String[2];
            // Builds a table from slot ID to [PartitionName, PhysicalLocationCode, Short type] for
            // setLPARInfos, taking record i for slot i.
            for (int i = 0; i < nPartition; i++) {
            	Integer partition = (Integer)slotIdVec.elementAt(i);
                Vector partInfo = new Vector();
                partInfo.addElement((String) partArray[i].get("PartitionName"));

                if (GlobalConfig.debugLevel(PPARUtils.ppar_method) > 0) {
                    System.out.println("PartitionName: "
                            + partInfo.lastElement());
                }

                partInfo.addElement((String) partArray[i].get("PhysicalLocationCode"));

                if (GlobalConfig.debugLevel(PPARUtils.ppar_method) > 0) {
                    System.out.println("PhysLocCode: " + partInfo.lastElement());
                }

                short part_type = ((Integer) partArray[i].get("type")).shortValue();
                partInfo.addElement(new Short(part_type));

                if (GlobalConfig.debugLevel(PPARUtils.ppar_method) > 0) {
                    System.out.println("PartitionType: "
                            + partInfo.lastElement());
                }

                ht2.put(partition, partInfo);

            }

            // If NVRAM cannot take the partition info, the setup is undone through removePPARSetup
            // for these slot IDs and 2729 is thrown. An error from that removal propagates in
            // place of 2729.
            try {
            	((NVRAM)NVRAM.NVRAM_TABLE.get(system)).setLPARInfos(ht2,sock);
                if (GlobalConfig.debugLevel(PPARUtils.ppar_method) > 0) {
                    System.out.println("Saved PPAR info in NVRAM!");
                }
                System.out.println("Saved PPAR info in NVRAM!");
                Trace.trace("apcshscD", "Saved PPAR info in NVRAM!");

            }catch(Throwable th){
                Integer[] ppar_ids = (Integer[]) slotIdVec.toArray(new Integer[0]);
                UnsignedInt8[] ppar_ids8 = new UnsignedInt8[ppar_ids.length];
                for (int k = 0; k < ppar_ids.length; k++) {
                    ppar_ids8[k] = new UnsignedInt8(ppar_ids[k].shortValue());
                }

                if (GlobalConfig.debugLevel(PPARUtils.ppar_method) > 0) {
                    System.out.println("partitions with slot ID's " + ppar_ids8
                            + " about to be deleted!");
                }
                Trace.trace("apcshscD", "partitions with slot ID's " + ppar_ids8
                        + " about to be deleted!");

                Vector inVector = new Vector();
                inVector.setSize(1);
                // removePPARSetup expects its first argument as a CIMValue holding a vector of
                // UnsignedInt8, typed as a UINT8 array.
                inVector.setElementAt(new CIMValue(new Vector(java.util.Arrays.asList(ppar_ids8)), new CIMDataType(CIMDataType.UINT8_ARRAY)), 0);

                removePPARSetup(inVector, sock, system, op);
                
                throw new HSCCIMException("2729");
            }

            String op_code = null;

            Vector v = null;

            String[] settingIDArray = new String[nPartition];
            String[] partitionNames = new String[nPartition];
            // For each slot, the CSP gets definition state 11, then the partition name, then the
            // type. SET_LPAR_TYPE takes three hex values: slot, the record's type and 1, so slot 3
            // of type 2 sends "3", "2", "1".
            for (int i = 0; i < nPartition; i++) {
                int slot = ((Integer) slotIdVec.elementAt(i)).intValue();

                try {
                    String attrList = (String) partArray[i].get("PartitionName");

                    String slotId = Integer.toHexString(slot);
                    String state = Integer.toHexString(11);
                    tokens = new String[2];
                    tokens[0] = slotId;
                    tokens[1] = state;
                    htb = HscProviderUtils.doCSPCommand("SET_LPAR_SLOT_DEFINITION_STATE", tokens, sock);

                    if (GlobalConfig.debugLevel(PPARUtils.ppar_method) > 0) {
                        System.out.println("Set LPAR Slot Def State");
                    }
                    System.out.println("Set LPAR Slot Def State");
                    Trace.trace("apcshscD", "Set LPAR Slot Def State");
                    tokens[1] = attrList;
                    htb = HscProviderUtils.doCSPCommand("SET_LPAR_NAME", tokens, sock);

                    if (GlobalConfig.debugLevel(PPARUtils.ppar_method) > 0) {
                        System.out.println("Set LPAR Name!");
                    }
                    System.out.println("Set LPAR Name!");
                    Trace.trace("apcshscD", "Set LPAR Name");
                    String[] arg1 = new String[3];
                    arg1[0] = Integer.toHexString(slot);
                    arg1[1] = Integer.toHexString(((Integer) partArray[i].get("type")).intValue());
                    arg1[2] = Integer.toHexString(1);
                    htb = HscProviderUtils.doCSPCommand("SET_LPAR_TYPE", arg1, sock);
                    if (GlobalConfig.debugLevel(PPARUtils.ppar_method) > 0) {
                        System.out.println("set LPAR type.");
                    }
                    System.out.println("set LPAR type.");
                    Trace.trace("apcshscD", "Set LPAR type");
                } catch (Throwable th) {

                    // errorFlag stays set for the rest of the method. Later slots still receive
                    // their CSP settings but skip the CIM instance step, and the final loop adds
                    // no profiles to the CIMOM.
                    errorFlag = true;
                    creatNewCompSysInstance = CimomWrapper.getInstance(
                            op, op1,
                            ((CIMOMHandle) op).getClass(op1, false), false);

                    CIMInstance instanceToPass = creatNewCompSysInstance
                            .filterProperties(null, true, true);
                    // The managed system is set to State 251 and an indication of kind 4 carries
                    // the new and previous instances. Code 272F is thrown at the end unless a
                    // later failure records another code.
                    instanceToPass.setProperty("State",
                            new CIMValue(new UnsignedInt8((short) 251)));

                    CimomWrapper.setInstance(op, op1, instanceToPass);

                    try {
                        AsynchEventManager.sendIndication(4, instanceToPass,
                                creatNewCompSysInstance);
                    } catch (Throwable t) {
                        HSCLogUtils.serverLog(t,
                                HSCLogUtils._LPARClassLogInfo);
                    }
                    err = "272F";
                }

                // Adding the partition's CIM instance needs the managed system's current CEC state
                // and capability mode, which are read again for each slot.
                if (!errorFlag) {
                    try {
                        CIMObjectPath computerSystem = new CIMObjectPath(
                                "IBMHSC_ComputerSystem", "root/ibmhscV2_0");
                        computerSystem.addKey("Name", new CIMValue(system));
                        computerSystem.addKey("CreationClassName", new CIMValue(
                                "IBMHSC_ComputerSystem"));

                        op_code = "GET_CEC_STATE";
                        htb = HscProviderUtils.doCSPCommand(op_code, null, sock);
                        Integer st = ((Integer) htb.get("CEC_STATE"));
                        op_code = "GET_CEC_CAPABILITY_MODE";
                        htb = HscProviderUtils.doCSPCommand(op_code, null, sock);
                        Integer cm = (Integer) htb.get("MODE");
                        short state = st.shortValue();
                        short capability_mode = cm.shortValue();

                        creatNewCompSysInstance = ComputerSystemProvUtils
                                .addPartitions(op,computerSystem,(NVRAM)NVRAM.NVRAM_TABLE.get(system),slot,true,sock,state,capability_mode);

                        if (GlobalConfig.debugLevel(PPARUtils.ppar_method) > 0) {
                            System.out
                                    .println("Newly created instance: "
                                            + creatNewCompSysInstance);
                        }
                        Trace.trace("apcshscD",
                                "Newly created instance: "
                                        + creatNewCompSysInstance);
                        System.out
                                .println("Newly created instance: "
                                        + creatNewCompSysInstance);
                        // The created instance's Name is kept for the profile path keys in the
                        // final loop.
                        partitionNames[i] = (String)creatNewCompSysInstance.getProperty("Name").getValue().getValue();

                        // With NOTIFY, three steps follow: the CSP create notification (0, HSC ID,
                        // "2", "1", slot in hex), the poller reset and a kind-1 indication. Each
                        // is best effort and only logged on failure.
                        if (notification_flag == PPARUtils.NOTIFY) {

                            int op_perf = 0;

                            String[] k = null;
                            try {
                                op_code = "SET_NOTIFICATION_EVENT_CEC_LPAR_CREATE";
                                k = new String[5];
                                k[0] = "" + op_perf;
                                k[1] = HscProviderUtils.getHscID();
                                k[2] = "2";
                                k[3] = "1";
                                String hexValue = Integer.toHexString(slot);
                                k[4] = hexValue;

                                htb = HscProviderUtils.doCSPCommand(op_code, k, sock);

                            } catch (Throwable t) {
                                HSCLogUtils.serverLog(t,
                                        HSCLogUtils._LPARClassLogInfo);
                            }
                            try {
                                ((OpPanelPoller) OpPanelPoller.OP_POLLER_TABLE.get(system)).setMaxPollFreq(slot, -1);
                            } catch (Throwable t) {
                                HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
                            }

                            try {
                                AsynchEventManager.sendIndication(
                                    1, creatNewCompSysInstance, null);
                            } catch (Throwable t) {
                                HSCLogUtils.serverLog(t,
                                        HSCLogUtils._LPARClassLogInfo);
                            }

                        }
                    } catch (Throwable e) {

                        // A failure here records 272A and sets State 253 through
                        // handleCecInCompleteState.
                        e.printStackTrace();
                        errorFlag = true;
                        err = "272A";
                        creatNewCompSysInstance = CimomWrapper.getInstance(
                                op, op1,
                                ((CIMOMHandle) op).getClass(op1, false), false);

                        CIMInstance instanceToPass = creatNewCompSysInstance
                                .filterProperties(null, true, true);
                        instanceToPass.setProperty("State",
                                new CIMValue(new UnsignedInt8((short) 253)));

                        HscProviderUtils.handleCecInCompleteState(op, instanceToPass,
                                creatNewCompSysInstance, sock);
                    }
                }
                
                        
            }
            short part_type;

            // The first record's type is used for every profile, which holds because setupPPAR
            // puts one cluster type on all records. An empty partArray ends here and is reported
            // as 272E.
            part_type = ((Integer) partArray[0].get("type")).shortValue();
            Hashtable resultTable = new Hashtable();
            int[] slotIntArray = new int[slotIdVec.size()];
            for (int i = 0; i < slotIntArray.length; i++) {
                slotIntArray[i] = ((Integer) slotIdVec.elementAt(i)).intValue();
            }
            for (int i = 0; i < slotIntArray.length; i++) {
                int numDrawers = 0;
                Vector settingVector = new Vector();
                // The SettingID is the CEC's time of day, converted by the NVRAM object and made
                // printable; a null reply stops the method with 01F7.
                htb = HscProviderUtils.doCSPCommand("GET_CEC_TIME_OF_DAY", null, sock);
                if (htb == null) {
                    throw new HSCCIMException("01F7");
                }
				
				settingIDArray[i] = new String(NVRAM.printableTimestamp(new String(((NVRAM)NVRAM.NVRAM_TABLE.get(system)).getTime(htb))));
				if (GlobalConfig.debugLevel(PPARUtils.ppar_method) > 0) {
						System.out.println("SettingID: " + settingIDArray[i]);
				}
				Trace.trace("apcshscD", "SettingID: " + settingIDArray[i]);
				// One second passes between slots, so each profile's SettingID comes from a later
				// clock reading than the one before.
				Thread.sleep(1000);

                
                settingVector.addElement(new CIMProperty("SettingID",new CIMValue(settingIDArray[i])));
                settingVector.addElement(new CIMProperty("UserDefinedName", new CIMValue(
                        partArray[i].get("UserDefinedName"))));
                settingVector.addElement(new CIMProperty("BootMode",new CIMValue(new UnsignedInt8(
                        ((Short) partArray[i].get("BootMode")).shortValue()))));
                settingVector.addElement(new CIMProperty("ServiceAuthority",new CIMValue(
                        new UnsignedInt8(
                                ((Short) partArray[i].get("ServiceAuthority"))
                                        .shortValue()))));

                // Type 2 profiles want 4 processors and type 3 profiles want 8. Both get a minimum
                // of 1 processor, 5120 MB of desired memory and 1024 MB of minimum memory, the
                // same figures as MIN_PPAR_CPU, MAX_PPAR_MEM and MIN_PPAR_MEM.
                if (part_type == 2) {
                    settingVector.addElement(new CIMProperty("DesiredCPUCount",new CIMValue(
                            new UnsignedInt8((short) 4))));
                }
                if (part_type == 3) {
                    settingVector.addElement(new CIMProperty("DesiredCPUCount",new CIMValue(
                            new UnsignedInt8((short) 8))));
                }
                if (part_type == 2 || part_type == 3) {
                    settingVector.addElement(new CIMProperty("MinimumCPUCount",new CIMValue(
                            new UnsignedInt8((short) 1))));
                    settingVector.addElement(new CIMProperty("DesiredMemoryMB",new CIMValue(
                            new UnsignedInt32(5120))));
                    settingVector.addElement(new CIMProperty("MinimumMemoryMB",new CIMValue(
                            new UnsignedInt32(1024))));

                }

                // IO Requirement all adapters
                String[] IODrawerRequiredArray = (String[]) partArray[i].get("RequiredDrawer");
                // Required entries come first, then desired ones, in three parallel vectors. For
                // example, required drawers [A, B] with slots [1, 2] and desired [C] with [5] give
                // IODrawer [A, B, C], IOSlots [1, 2, 5] and IORequirement [R, R, D]. Each drawer
                // array must be at least as long as its slot array, because the slot array's
                // length drives the loop.
                Integer[] IODrawerRequiredSlots = (Integer[]) partArray[i].get("RequiredSlot");
                String[] IODrawerDesiredArray = (String[]) partArray[i].get("DesiredDrawer");
                Integer[] IODrawerDesiredSlots = (Integer[]) partArray[i].get("DesiredSlot");
                int arrIndx = 0;
                Vector tempDrawer = new Vector();
                Vector tempSlots = new Vector();
                Vector tempReq = new Vector();
                while (arrIndx < IODrawerRequiredSlots.length) {

                    System.out.println(numDrawers++);
                    tempDrawer.addElement(IODrawerRequiredArray[arrIndx]);
                    tempSlots.addElement(new UnsignedInt8(
                            IODrawerRequiredSlots[arrIndx].shortValue()));
                    tempReq.addElement((new String("R")));
                    arrIndx++;
                }
                arrIndx = 0;
                while (arrIndx < IODrawerDesiredSlots.length) {
                    System.out.println(numDrawers++);
                    tempDrawer.addElement(IODrawerDesiredArray[arrIndx]);
                    tempSlots.addElement(new UnsignedInt8(
                            IODrawerDesiredSlots[arrIndx].shortValue()));
                    tempReq.addElement((new String("D")));
                    arrIndx++;
                }

                settingVector.addElement(new CIMProperty("IODrawer",new CIMValue(tempDrawer, new CIMDataType(CIMDataType.STRING_ARRAY))));
                settingVector.addElement(new CIMProperty("IOSlots", new CIMValue(tempSlots, new CIMDataType(CIMDataType.UINT8_ARRAY))));
                settingVector.addElement(new CIMProperty("IORequirement",new CIMValue(tempReq, new CIMDataType(CIMDataType.STRING_ARRAY))));

                if (GlobalConfig.debugLevel(PPARUtils.ppar_method) > 0) {
                    System.out.println("Putting into hashtable!");
                    System.out.println("Key: " + slotIntArray[i]);
                }
                System.out.println("Putting into hashtable!");
                System.out.println("Key: " + slotIntArray[i]);
                // resultTable maps each slot ID to its profile property list for
                // createLPARProfiles.
                resultTable.put(new Integer(slotIntArray[i]), settingVector);
            }

            // If storing the profiles fails, an earlier recorded error is reported as 272B;
            // otherwise the original error is wrapped.
            try {
                ((NVRAM) NVRAM.NVRAM_TABLE.get(system)).createLPARProfiles(resultTable, sock, true);
                if (GlobalConfig.debugLevel(PPARUtils.ppar_method) > 0) {
                    System.out.println("Default LPAR profiles created in NVRAM!");
                }
                System.out.println("Default LPAR profiles created in NVRAM!");
                Trace.trace("apcshscD", "Default LPAR profiles created in NVRAM!");
            } catch (Throwable t) {
                if (errorFlag) {
                    throw new HSCCIMException("272B");
                } 
                throw new HSCCIMException(t);
            }
            


            // Profiles are read back from NVRAM by SettingID, so the CIM profile matches what was
            // stored; addLparProfile takes a vector of such property vectors.
            for (int i = 0; i < slotIntArray.length; i++) {
                CIMObjectPath op6 = HscProviderUtils.slot2cop(slotIntArray[i], system);
                partitionOp[i] = (op6);

                if (errorFlag == false) {
                    System.out.println("creating profiles in CIMOM!");
                    Vector vect = new Vector();

                    v = ((NVRAM) NVRAM.NVRAM_TABLE.get(system)).getLPARProfile(
                            settingIDArray[i], sock);

                    vect.addElement(v);

                    if (GlobalConfig.debugLevel(PPARUtils.ppar_method) > 0) {
                        System.out.println("Profile vector: " + v.toString());
                    }
                    Trace.trace("apcshscD", "Profile vector: " + v.toString());

                    try {

                        ComputerSystemProvUtils.addLparProfile(op,
                                op6, vect, sock);
                        // The new profile's path is keyed like the one setupPPAR builds for the
                        // InSysProfile Setting, so the indication can fetch the instance.
                        CIMObjectPath profileOp1 = new CIMObjectPath(
                                "IBMHSC_LparProfile",
                                "root/ibmhscV2_0");
                        profileOp1.addKey("SettingID", new CIMValue(settingIDArray[i]));
                        profileOp1.addKey("PartitionName", new CIMValue( partitionNames[i]));
                        profileOp1.addKey(  "PartitionCreationClassName", new CIMValue("IBMHSC_Partition"));

                        // Two CSP notifications follow, profile create and profile set default.
                        // Each carries 0, the HSC ID, "4", then "1" or "8", the slot in hex and
                        // the SettingID, and is followed by a kind-1 indication of the profile
                        // instance.
                        if (notification_flag == PPARUtils.NOTIFY) {
                            int op_perf = 0;
                            op_code = null;
                            try {
                                op_code = "SET_NOTIFICATION_EVENT_CEC_LPAR_PROFILE_CREATE";
                                String[] k = new String[6];
                                k[0] = "" + op_perf;
                                k[1] = HscProviderUtils.getHscID();
                                k[2] = "4";
                                k[3] = "1";
                                k[4] = Integer.toHexString(slotIntArray[i]);
                                k[5] = settingIDArray[i];

                                htb = HscProviderUtils.doCSPCommand(
                                        op_code, k, sock);
                            } catch (Throwable t) {
                                HSCLogUtils.serverLog(t,
                                        HSCLogUtils._ProfileClassLogInfo);
                            }
                            op_code = null;
                            try {
                                op_code = "SET_NOTIFICATION_EVENT_CEC_LPAR_PROFILE_SET_DEFAULT";
                                String[] k = new String[6];
                                k[0] = "" + op_perf;
                                k[1] = HscProviderUtils.getHscID();
                                k[2] = "4";
                                k[3] = "8";
                                k[4] = Integer.toHexString(slotIntArray[i]);
                                k[5] = settingIDArray[i];

                                htb = HscProviderUtils.doCSPCommand(op_code, k, sock);
                            } catch (Throwable t) {
                                HSCLogUtils.serverLog(t,
                                        HSCLogUtils._ProfileClassLogInfo);
                            }
                            CIMClass cim = new CIMClass(
                                    "IBMHSC_LparProfile");
                            try {
                                AsynchEventManager.sendIndication(
                                        1,
                                        CimomWrapper.getInstance(
                                                op, profileOp1,
                                                cim, false), null);
                            } catch (Throwable t) {
                                HSCLogUtils.serverLog(t,
                                        HSCLogUtils._LPARClassLogInfo);
                            }
                        }
                    } catch (Throwable t) {
                        // A failure here records 272D and sets State 253. The remaining slots skip
                        // the CIM profile step because errorFlag is now set.
                        errorFlag = true;
                        err = "272D";
                        creatNewCompSysInstance = CimomWrapper.getInstance(
                                op, op1,
                                ((CIMOMHandle) op).getClass(op1, false),
                                false);

                        CIMInstance instanceToPass = creatNewCompSysInstance
                                .filterProperties(null, true, true);
                        instanceToPass.setProperty("State",
                                new CIMValue(new UnsignedInt8((short) 253)));

                        HscProviderUtils.handleCecInCompleteState(op, instanceToPass,
                                creatNewCompSysInstance, sock);
                    }
                }
            }

            // The code thrown belongs to the last recorded failure, since each failure overwrites
            // err.
            if (errorFlag) {
                throw new HSCCIMException(err);
            }
        } catch (HSCCIMException hc) {
            // Any HSCCIMException raised above, including the one just thrown, is wrapped again;
            // anything else is logged and becomes 272E.
            throw new HSCCIMException(hc);
        } catch (Throwable t) {
            t.printStackTrace();
            HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
            throw new HSCCIMException("272E");
        }
        return partitionOp;

    }

    /**
     * Remove reserved slots
     */

    protected static CIMValue removeReservedSlots(HscProviderSocket sock) {

        // Finds every slot whose definition is 14 and returns it to state 4 through
        // _removeReserved. Failures are logged, and the result is 0 in every case.
        try {

            Trace.trace("apcshscD", "In removeReservedSlots method!");

            Vector String_vec = new Vector();

            int numLparSlots = 0;

            Hashtable htb = HscProviderUtils.doCSPCommand(
                    "GET_ALL_LPAR_DEFINITION_FIELDS", null, sock);

            numLparSlots = ((Integer) htb.get("NUM_LPAR_SLOTS")).intValue();
            Vector deflist = (Vector) htb.get("ALL_LPAR_DEFINITION_FIELDS");
            for (int i = 0; i < numLparSlots; i++) {
                htb = (Hashtable) deflist.get(i);
                int slotState = ((Integer) htb.get("SLOT_DEFINITION"))
                        .intValue();

                if ((short) slotState == 14) {
                    if (GlobalConfig.debugLevel(PPARUtils.ppar_method) > 0) {
                        System.out.println("Reserved slot ID: " + (i + 1));
                    }
                    Trace.trace("apcshscD", "Reserved - slot ID " + (i + 1));
                    String_vec.addElement(new Integer(i + 1));

                }
            }
            _removeReserved(String_vec, sock);

        } catch (Throwable t) {
            HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
            t.printStackTrace();
        }
        return new CIMValue(new UnsignedInt8((short) 0));
    }

    /**
     * Duplicate name check
     */

    protected static boolean hasDuplicateName(String[] partitionNames,
            String system, HscProviderSocket sock) throws CIMException {
        // Returns true when two requested names are equal, or a requested name equals one already
        // stored in NVRAM; for example ["p1", "p2", "p1"], or ["p3"] when NVRAM holds "p3". The
        // comparison is exact and case sensitive. The NVRAM check runs even after a duplicate has
        // been found among the requested names, and a failure to read NVRAM names is rethrown as
        // HSCCIMException.
        boolean ret = false;
        for (int i = 0; i < partitionNames.length; i++) {
            for (int j = i + 1; j < partitionNames.length; j++) {
                if (partitionNames[i].equals(partitionNames[j])) {
                    ret = true;
                }
            }

        }

        try {
            String[] partNames = ((NVRAM) NVRAM.NVRAM_TABLE.get(system)).getAllPartitionNames(sock);
            for (int i = 0; i < partitionNames.length; i++) {
                for (int j = 0; j < partNames.length; j++) {

                    if (partitionNames[i].equals(partNames[j])) {
                        ret = true;
                    }
                }
            }
        } catch (Throwable t) {
            throw new HSCCIMException(t);
        }
        return ret;

    }

    /**
     * Return the given reserved slots to the undefined state
     */

    private static void _removeReserved(Vector ppar_ids, HscProviderSocket sock) {

        // Sets each listed slot to definition state 4, sending the slot and state in hex. One try
        // covers the whole loop, so the first failed command stops the remaining slots; it is only
        // logged, and callers never see an exception.
        try {
            // Cleaning up slot state.
            for (int i = 0; i < ppar_ids.size(); i++) {
                int slot = ((Integer) ppar_ids.elementAt(i)).intValue();

                String slotId = Integer.toHexString(slot);
                String state = Integer.toHexString(4);

                String[] tokens = new String[2];
                tokens[0] = slotId;
                tokens[1] = state;
                Hashtable htb = HscProviderUtils.doCSPCommand(
                        "SET_LPAR_SLOT_DEFINITION_STATE", tokens, sock);
            }

            if (GlobalConfig.debugLevel(PPARUtils.ppar_method) > 0) {
                System.out.println("Reserved slots removed!");
            }
            Trace.trace("apcshscD", "Reserved slots removed!");
        } catch (Throwable t) {
            HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);

        }

    }

    /**
     * Get the information for the ppar setup
     */
	 public static CIMValue getPPARSetupInfo(Vector inArgs, Vector outArgs,
			String system, HscProviderSocket sock) throws CIMException {

		// Reports which processor-group locations can host a PPAR and reserves the free slots
		// needed for them. Input 0 is the cluster type (2 or 3) and input 1 the update flag (0 or
		// 1). Results go to positions 0, 1 and 2 of outArgs, which must already hold at least
		// three elements because setElementAt does not grow a Vector. On success the reserved
		// slots (state 14) are left for setupPPAR to pick up.
		String op_code = null;
		short attrList = 0;

		Hashtable htb = null;

		int numLparSlots = 0;
		int numOfProcessorGrps = 0;
		int numAvailableSlots = 0;
		int arrIndx = 0;

		Vector processorGrpList = new Vector();
		Vector v = null;

		Vector processorLocArray = new Vector();
		Vector pTypeArray = new Vector();
		Vector newLocations = new Vector();
		Vector pNameVector = new Vector();
		
		NVRAM tableRef = (NVRAM) NVRAM.NVRAM_TABLE.get(system);
		
		Vector locations = new Vector();
		Vector slot_ids = new Vector();
		Vector names = new Vector();
		
		
		Trace.trace("aphphscT", "-> getPPARSetupInfo");
		if (GlobalConfig.debugLevel(PPARUtils.ppar_method) > 0) {
			System.out.println("in PPARMethods.getPPARSetupInfo method!");
			System.out.println("In vector: " + inArgs);
			System.out.println("Results vector: " + outArgs);
		}

		try {
			CIMValue cv = (CIMValue) (inArgs.elementAt(0));
			UnsignedInt8 pparType = (UnsignedInt8) cv.getValue();
			int clusterSize = pparType.intValue();
			cv = (CIMValue) (inArgs.elementAt(1));

			UnsignedInt8 updateFlag = (UnsignedInt8) cv.getValue();
			int update = updateFlag.intValue();

			if (GlobalConfig.debugLevel(PPARUtils.ppar_method) > 0) {
				System.out.println("Desired cluster size: " + clusterSize);
				System.out.println("Update flag is : " + update);
			}

			// Only 0 and 1 are accepted as update flags (2737), and a fresh setup must name type 2
			// or 3 (2738).
			if (update != 0 && update != 1) {
				Trace.trace("aphphscT", "<- getPPARSetupInfo");
				throw new HSCCIMException("2737");
			}
			if (update == 0 && clusterSize != 2 && clusterSize != 3) {
				Trace.trace("aphphscT", "<- getPPARSetupInfo");
				throw new HSCCIMException("2738");
			}

			// On an update the existing setup's type wins: the first slot with type 2 or 3 and
			// definition 11 or 10 sets clusterSize, overriding the input. If none is found the
			// input value stays, and only 0 is rejected below with 2736.
			if (update == 1) {
				htb = HscProviderUtils.doCSPCommand(
						"GET_ALL_LPAR_DEFINITION_FIELDS", null, sock);
				numLparSlots = ((Integer) htb.get("NUM_LPAR_SLOTS")).intValue();
				System.out.println("The number of slots are :" + numLparSlots);

				int type_value = 0;
				Vector v2 = (Vector) htb.get("ALL_LPAR_DEFINITION_FIELDS");
				int i;
				for (i = 0; i < numLparSlots; i++) {
					htb = (Hashtable) v2.elementAt(i);
					type_value = ((Integer) htb.get("TYPE_VALUE")).shortValue();
					if (type_value == 2) {
						attrList = ((Integer) htb.get("SLOT_DEFINITION"))
								.shortValue();
						if (((short) attrList == 11) || ((short) attrList == 10)) {
							clusterSize = 2;
							break;
						}
					} else if (type_value == 3) {
						attrList = ((Integer) htb.get("SLOT_DEFINITION"))
								.shortValue();
						if (((short) attrList == 11) || ((short) attrList == 10)) {
							clusterSize = 3;
							break;
						}
					}

				}
			}

			if (GlobalConfig.debugLevel(PPARUtils.ppar_method) > 0) {
				System.out.println("Desired cluster size: " + clusterSize);
			}

			if (clusterSize == 0) {
				throw new HSCCIMException("2736");
			}

			// For each processor group (printed as MCM), GROUP_LIST holds a table with the
			// processor IDs and the group's physical location code; as getPPARResources shows, it
			// also holds the group's total memory.
			htb = HscProviderUtils.doCSPCommand("GET_PROCESSOR_AFFINITY", null,
					sock);
			numOfProcessorGrps = ((Integer) htb.get("NUM_GROUPS")).intValue();
			System.out.println("The number of MCM's is :" + numOfProcessorGrps);

			processorGrpList = (Vector) htb.get("GROUP_LIST");
			if (GlobalConfig.debugLevel(PPARUtils.ppar_method) > 0) {
				System.out.println("The group vector is :" + processorGrpList);
			}
			int noProcs = 0;
			Vector procList = null;
			String procPLC = null;
			Hashtable grpListTab = null;
			int i;
			for (i = 0; i < numOfProcessorGrps; i++) {

				htb = (Hashtable) processorGrpList.get(i);
				noProcs = ((Integer) htb.get("NUM_PROCESSORS")).intValue();
				if (GlobalConfig.debugLevel(PPARUtils.ppar_method) > 0) {
					System.out.println("The number of Processors is :"
							+ noProcs);
				}
				procList = (Vector) htb.get("PROC_GROUP_LIST");
				System.out.println("Processor ID's : " + procList);
				// Each group must hold 4 or 8 processors; any other count aborts the whole query.
				if (procList.size() != 4 && procList.size() != 8) {
					throw new HSCCIMException(
							"Wrong number of processors on an MCM!");
				}

				procPLC = ((String) htb.get("PROC_GROUP_LOCATION")).trim();
				if (GlobalConfig.debugLevel(PPARUtils.ppar_method) > 0) {
					System.out.println("The Processor physical location code is :"
							+ procPLC);
				}

				// For type 2, each four-processor half is a candidate: processors 0 to 3 give the
				// location code plus "0", and in an eight-processor group processors 4 to 7 give
				// the code plus "1". For type 3 the whole group is checked and gets the code plus
				// "0". A candidate is kept when checkForProcStatus returns true for its range; two
				// eight-processor groups U1 and U2 with every half kept give U10, U11, U20, U21.
				if (clusterSize == 2) {
					System.out.println("Cluster size is 4-way!");
					if (checkForProcStatus(procList, 0, sock) == true) {
						processorLocArray.addElement((procPLC).concat("0"));
						System.out
								.println("Adding the Processor group PLC to vector");
						// For a fresh setup the type and name outputs are filled alongside each
						// location, with 0 and an empty name.
						if (update == 0) {
							pTypeArray.addElement(new CIMValue(new UnsignedInt8(
									(short) 0)));
							pNameVector.addElement("");
						}
					}
					if (procList.size() > 4) {
						if (checkForProcStatus(procList, 1, sock) == true) {
							processorLocArray.addElement((procPLC).concat("1"));
							System.out
									.println("Adding the Processor group PLC to vector");
							if (update == 0) {
								pTypeArray.addElement(new CIMValue(
										new UnsignedInt8((short) 0)));
								pNameVector.addElement("");
							}
						}
					}
				} else {
					if (checkForProcStatus(procList, 2, sock) == true) {
						processorLocArray.addElement((procPLC).concat("0"));
						System.out
								.println("Adding the Processor group PLC to vector");
						if (update == 0) {
							pTypeArray.addElement(new CIMValue(new UnsignedInt8(
									(short) 0)));
							pNameVector.addElement("");
						}
					}

				}
			}
			int numPPARs = processorLocArray.size();
			System.out.println("Number of PPARs that can be created: "
					+ numPPARs);
			// Existing PPARs are merged in, each stored as slot ID mapped to a vector whose
			// elements 0 and 1 are the name and the location.
			if (update == PPARUtils.UPDATE) {
				// combine the existing pars with the ones that can be created
				htb = tableRef.getAllPPARInfo(sock);

				// ppar_IDs, locations, names
				Enumeration e = htb.keys();
				while (e.hasMoreElements()) {
					Integer ppar_ID = (Integer) e.nextElement();
					Vector ppar_info = (Vector) htb.get(ppar_ID);
					slot_ids.addElement(ppar_ID);
					names.addElement(ppar_info.elementAt(0));
					locations.addElement(ppar_info.elementAt(1));
				}

				// locations not yet used by an existing par
				for (i = 0; i < numPPARs; i++) {
					// First come candidate locations not used by any existing PPAR, each with type
					// 0 and an empty name; their count is the number of new slots to reserve.
					if (!locations.contains(processorLocArray.elementAt(i))) {
						newLocations.addElement(processorLocArray.elementAt(i));
						pTypeArray.addElement(new CIMValue(
								new UnsignedInt8((short) 0)));
						pNameVector.addElement("");
					}
				}

				numAvailableSlots = newLocations.size();

				// existing pars whose location is no longer available
				for (i = 0; i < locations.size(); i++) {
					// Then come existing PPARs whose location is no longer a candidate, listed
					// with their slot ID in the type output and their name; they get no new slot.
					// The three outputs stay parallel, so location i goes with type i and name i.
					if (!processorLocArray.contains(locations.elementAt(i))) {
						newLocations.addElement(locations.elementAt(i));
						Integer new_ppar_ID = (Integer) slot_ids.elementAt(i);
						pTypeArray.addElement(new CIMValue(new UnsignedInt8(
								new_ppar_ID.shortValue())));
						pNameVector.addElement(names.elementAt(i));
					}
				}
			}
					
			// checkAvailableSlots fails if any slot is already reserved, or if a PPAR exists
			// during a fresh setup; otherwise it returns the free slots in ascending order.
			Vector slotVec = checkAvailableSlots(sock, update);
			int testCond = 0;
			// A fresh setup needs a slot for every candidate; an update needs one only for each
			// new candidate. For example, four candidates of which two are already used by
			// existing PPARs need two slots; three free slots then suffice and the first two are
			// reserved.
			if(update == 0) testCond = numPPARs;
			else testCond = numAvailableSlots;
			
			
			// Too few free slots fails with 2731 before any slot is reserved.
			if (slotVec.size() < testCond) {
				Trace.trace("aphphscT", "<- getPPARSetupInfo");
				throw new HSCCIMException("2731");
			}
			String slotId = null;
			String hexValue = null;
			int slot = 0;
			String[] tokens = new String[2];
			// Reservation writes definition state 14, "e" in hex, to the first testCond free
			// slots; these are the slots setupPPAR counts.
			hexValue = Integer.toHexString(14);
			tokens[1] = hexValue;
			for (i = 0; i < testCond; i++) {
				slot = ((Integer) slotVec.elementAt(i)).intValue();
				slotId = Integer.toHexString(slot);
				tokens[0] = slotId;

				htb = HscProviderUtils.doCSPCommand("SET_LPAR_SLOT_DEFINITION_STATE", tokens, sock);

			}
			
			// An update with neither new candidates nor dropped locations has nothing to change
			// and fails with 2739. No slot was reserved in that case, because testCond was 0.
			if(update == 1 && testCond == 0 && newLocations.size() == 0){
				Trace.trace("aphphscT", "<- getPPARSetupInfo");
				throw new HSCCIMException("2739");				
			}				
			
			// Output 0 is the candidate list for a fresh setup and the merged list for an update.
			if (update == 0)
				outArgs.setElementAt(new CIMValue(processorLocArray,
						new CIMDataType(CIMDataType.STRING_ARRAY)), 0);
			else 
				outArgs.setElementAt(new CIMValue(newLocations,
						new CIMDataType(CIMDataType.STRING_ARRAY)), 0);
						
			outArgs.setElementAt(new CIMValue(pTypeArray,
					new CIMDataType(CIMDataType.UINT8_ARRAY)), 1);
			outArgs.setElementAt(new CIMValue(pNameVector,
					new CIMDataType(CIMDataType.STRING_ARRAY)), 2);
		} catch (Throwable t) {
			t.printStackTrace();
			throw new HSCCIMException(t);
		}
		return new CIMValue(new UnsignedInt8((short) 0));
	}

    /**
     * Get a vector with the free slots
     */

    public static Vector checkAvailableSlots(HscProviderSocket sock, int update)
            throws CIMException {
        // Scans every slot definition and returns the one-based IDs of slots in state 4, in
        // ascending order. Any reserved slot (14) makes it fail with 2732, so a new reservation
        // cannot pile onto an old one. With update 0, a slot of definition 11 or 10 and type 2 or
        // 3 fails it with 2726, and the scan stops at the first such slot.
        String op_code = null;
        String attrList = null;
        Vector freeSlots = new Vector();
        String[] tokens = null;
        Hashtable htb = null;

        int numLparSlots = 0;

        htb = HscProviderUtils.doCSPCommand(
                "GET_ALL_LPAR_DEFINITION_FIELDS", null, sock);

        numLparSlots = ((Integer) htb.get("NUM_LPAR_SLOTS")).intValue();
        System.out.println("The number of slots are :" + numLparSlots);

        int type_value = 0;
        Vector v2 = (Vector) htb.get("ALL_LPAR_DEFINITION_FIELDS");

        for (int i = 0; i < numLparSlots; i++) {
            htb = (Hashtable) v2.elementAt(i);
            attrList = ((Integer) htb.get("SLOT_DEFINITION")).toString();
            short slotStateValue = ((Integer) htb.get("SLOT_DEFINITION"))
                    .shortValue();
            type_value = ((Integer) htb.get("TYPE_VALUE")).shortValue();
            System.out.println("The Slot Def state is :" + slotStateValue);

            if ((short) slotStateValue == 14) {
                throw new HSCCIMException("2732");
            }

            if ((((short) slotStateValue == 11) || ((short) slotStateValue == 10))
                    && update == 0 && (type_value == 2 || type_value == 3)) {
                throw new HSCCIMException("2726");
            }

            if ((short) slotStateValue == 4) {
                // i + 1 turns the list index into the slot ID.
                freeSlots.addElement(new Integer(i + 1));
            }
        }
        return freeSlots;

    }

    /***************************************************************************
     * Reads the status of the processors in the selected part of the MCM
     * (first four, second four or all eight)
     */

    public static boolean checkForProcStatus(Vector procList, int partType,
            HscProviderSocket sock) throws CIMException {
        // Picks an index range in procList: partType 0 gives 0 to 3, 1 gives 4 to 7, and anything
        // else 0 to 7. Each processor ID goes to GET_PROC_STATUS in hex, and procList must hold at
        // least endProc entries. The method returns true at the first processor whose status is
        // neither 0 nor 16, and false when all in range report 0 or 16; statuses 0, 16, 3 return
        // true on the third query.
        String op_code = null;
        boolean res;
        int n = procList.size();
        int startProc, endProc;
        if (partType == 0) {
            System.out
                    .println("Looking at processors on 1st 4-way partition!");
            startProc = 0;
            endProc = 4;
        } else if (partType == 1) {
            System.out
                    .println("Looking at processors on 2nd 4-way partition!");
            startProc = 4;
            endProc = 8;
        } else {
            startProc = 0;
            endProc = 8;
        }
        try {
            for (int i = startProc; i < endProc; i++) {
                String[] tokens = new String[1];
                tokens[0] = Integer.toHexString(((Integer) procList
                        .elementAt(i)).intValue());
                Hashtable htb = HscProviderUtils.doCSPCommand(
                        "GET_PROC_STATUS", tokens, sock);
                int procStatus = ((Integer) htb.get("PROC_STATUS")).intValue();
                System.out.println("The procStatus value is :" + procStatus);

                if (procStatus != 0 && procStatus != 16) {
                    res = true;
                    return res;
                }

            }
            res = false;
        } catch (Throwable t) {
            throw new HSCCIMException(t);
        }
        return res;
    }

    /**
     * Get the resources that are assigned to pars
     */
    public static CIMValue getPPARResources(Vector inParams, Vector outParams,
            HscProviderSocket sock, String system, ProviderCIMOMHandle op) throws CIMException {

        // Reports the resources behind one PPAR in outParams element 0 as a UINT32 array, with the
        // memory first and then the processor IDs assigned to it. Input 0 is the slot ID as
        // UnsignedInt8. Returns 0 when a processor group matches the partition's PhysLocCode and 1
        // when none does, leaving outParams untouched in that case.
        String op_code = null;
        String attrList = null;
        Hashtable htb = null;
        Vector memVec = new Vector();
        if (GlobalConfig.debugLevel(PPARUtils.ppar_method) > 0) {
            System.out.println("In vector: " + inParams);
            System.out.println("Results vector: " + outParams);
            System.out.println("in PPARMethods.getPPARResources method!");
        }
        try {
            // the partition's slot id
            CIMValue miff = (CIMValue) inParams.elementAt(0);
            UnsignedInt8 partTmp = (UnsignedInt8) miff.getValue();
            int p1 = partTmp.intValue();
            System.out.println("The partition id is :" + p1);

            CIMObjectPath partitionOp = HscProviderUtils.slot2cop(p1, system);
            CIMInstance newBootInst = CimomWrapper.getInstance(
                    op, partitionOp,
                    ((CIMOMHandle) op).getClass(partitionOp, false), false);

            short partmiff = ((UnsignedInt8) newBootInst.getProperty(
                    "PartitionType").getValue().getValue()).shortValue();
            System.out.println("The partition type is :" + partmiff);
            // PartitionType 1 is refused with 2730; only other types are served here.
            if (partmiff == 1) {
                throw new HSCCIMException("2730");
            }

            String phyLocCode = (String) newBootInst.getProperty(
                    "PhysLocCode").getValue().getValue();
            String agID = (String) newBootInst
                    .getProperty("AffinityGroupID").getValue().getValue();

            System.out.println("The physical location code is :" + phyLocCode);

            htb = HscProviderUtils.doCSPCommand("GET_PROCESSOR_AFFINITY", null,
                    sock);
            int numOfProcessorGrps = ((Integer) htb.get("NUM_GROUPS"))
                    .intValue();
            System.out.println("The number of MCM's is :" + numOfProcessorGrps);

            Vector grpVec = (Vector) htb.get("GROUP_LIST");
            System.out.println("The group vector is :" + grpVec);
            String procPLC = null;
            for (int i = 0; i < numOfProcessorGrps; i++) {
                Hashtable grpListTab = (Hashtable) grpVec.elementAt(i);
                procPLC = ((String) grpListTab.get("PROC_GROUP_LOCATION"))
                        .trim();
                System.out
                        .println("The Processor physical location code is :"
                                + procPLC);

                // The group is chosen by exact match of its trimmed location code with the
                // partition's PhysLocCode.
                if (procPLC.equals(phyLocCode) != false) {
                    int noProcs = ((Integer) grpListTab.get("NUM_PROCESSORS"))
                            .intValue();
                    if (noProcs == 4 || noProcs == 8) {
                        ;
                    } else {
                        System.out.println("Wrong number of processors: "
                                + noProcs);
                        throw new HSCCIMException(
                                "Wrong number of processors on an MCM!");
                    }
                    // A four-processor group gives its whole TOTAL_MEMORY. An eight-processor
                    // group gives half to a type 2 partition, using integer division (16385
                    // becomes 8192), and all of it to any other type.
                    Long totalMemory = (Long) grpListTab.get("TOTAL_MEMORY");
                    System.out.println("Total memory: " + totalMemory);
                    
                    if (noProcs == 4){						
                        memVec.addElement(new CIMValue(new UnsignedInt32(totalMemory.longValue())));
                    }
                    else{
                    	if (partmiff == 2) {
                                totalMemory = totalMemory / 2;
                                System.out.println("Memory halved: " + totalMemory);
                                memVec.addElement(new CIMValue(new UnsignedInt32(totalMemory.longValue())));
                        }
                        else memVec.addElement(new CIMValue(new UnsignedInt32(totalMemory.longValue())));
                    }
                    
                    Vector procList = null;
                    int startproc = 0;
                    int endproc = 0;

                    // A type 2 partition uses processors 0 to 3 when AffinityGroupID is "0" and
                    // processors 4 to 7 for any other value; other types list every processor in
                    // the group. With type 2, ID "1" and the list [20 to 27], the IDs added are
                    // 24, 25, 26 and 27.
                    if (partmiff == 2) {
                        if (agID.equals("0")) {

                            System.out
                                    .println("Core 0 - 1st 4 processors of MCM!");
                            startproc = 0;
                            endproc = 4;
                        } else {
                            System.out
                                    .println("Core 1 - 2nd 4 processors of MCM!");
                            startproc = 4;
                            endproc = 8;
                        }
                    } else {
                        startproc = 0;
                        endproc = noProcs;
                    }
                    procList = (Vector) grpListTab.get("PROC_GROUP_LIST");
                    for (int k = startproc; k < endproc; k++) {
                        Integer intProc = (Integer) procList.elementAt(k);
                        int procId = ((intProc).intValue());
                        memVec.addElement(new CIMValue(new UnsignedInt32(procId)));

                    }
                    outParams.setElementAt(new CIMValue(memVec,
                            new CIMDataType(CIMDataType.UINT32_ARRAY)), 0);
                    return (new CIMValue(new UnsignedInt8((short) 0)));

                }

            }

        } catch (Throwable t) {
            // Every failure, HSCCIMException included, is wrapped in a new HSCCIMException.
            throw new HSCCIMException(t);
        }

        return (new CIMValue(new UnsignedInt8((short) 1)));
    }

}
