package com.ibm.inventory;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.ldw.csdmlbeans.software.AIX;
import com.ibm.p2v.ldw.csdmlbeans.software.Linux;
import com.ibm.p2v.ldw.csdmlbeans.software.i5OS;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.AIXLinuxPartition;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.AIXLinuxPartitionProfile;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.OS400Partition;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.OS400PartitionProfile;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.Partition;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.PartitionProfile;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.VIOServerPartition;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.VIOServerPartitionProfile;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.ListIterator;

/**
 * Builds partition and profile beans from PILPARDataBean data and attaches them to system.
 * Power-control references are resolved across calls through hshAllPartitions and
 * hshPwrPartitions. Both maps must be assigned before any put method runs and must persist from
 * one put call to the next.
 */
public class SysUtil {

    public static int DEBUG_HIGH = 20;

    public static int DEBUG_MED = 15;

    public static int DEBUG_LOW = 10;

    private DataStore m_dataStore = null;

    private PrintStream m_out;

    /**
     * Maps a target partition id to the list of profiles that named it in power_ctrl_lpar_ids
     * before that partition was registered. Nothing in this class removes entries.
     */
    private HashMap hshPwrPartitions = null;

    /**
     * Maps a partition id to the partition bean for every partition already added to system.
     * processPwrControls reads it to link a profile at once.
     */
    private HashMap hshAllPartitions = null;

    private String[] m_Partition_ALLKEYS = null;

    private String[] m_Profile_ALLKEYS = null;

    private com.ibm.p2v.ldw.csdmlbeans.system.System system = null;

    /**
     * Builds one OS400Partition, plus one OS400PartitionProfile for each element of listProfiles.
     * The partition is added to system and hshAllPartitions only after the loop. Exceptions are
     * logged and not rethrown from this block. If one occurs inside the loop, the partition is
     * neither added nor registered, but operating systems added by earlier profiles stay in
     * system.
     */
    private void putOS400Partition(PILPARDataBean partition,
            ListIterator listProfiles) throws PIHscClientException, Exception {

        try {
            dbg("putOS400Partition():", DEBUG_HIGH, 1);
            String partitionAllkeys = getALLKeysPartiton(partition);
            Hashtable hashPartition = getHash(partitionAllkeys,
                    m_Partition_ALLKEYS);

            dbg("printHash i5OS partition", DEBUG_LOW, 3);
            printHash(hashPartition, DEBUG_HIGH);
            dbg("getallkeysPartition", DEBUG_LOW, 3);

            OS400Partition partOS400 = new OS400Partition(this.m_dataStore);

            // do the setting only once
            partOS400 = (OS400Partition) setPartitionValues(partOS400,
                    hashPartition);

            Object objectProfileOS400 = null;
            Object reference = null;

            // get which profile is the default
            String isDefProf = partition.getDefaultProfile();
            dbg("isDefProf" + isDefProf, DEBUG_HIGH, 3);

            while (listProfiles.hasNext()) {
                PILPARProfileDataBean profile = (PILPARProfileDataBean) listProfiles
                        .next();

                dbg("OS version=" + partition.getOSVersion(), DEBUG_HIGH, 3);

                String profileAllKeys = this.getALLKeysProfile(profile);
                Hashtable hashProfiles = this.getHash(profileAllKeys,
                        m_Profile_ALLKEYS);
                dbg("printHash i5OS Profile", DEBUG_HIGH, 3);
                printHash(hashProfiles, DEBUG_HIGH);
                dbg("getallkeysPartition", DEBUG_LOW, 3);
                dbg(this.getALLKeysProfile(profile), DEBUG_MED, 3);

                objectProfileOS400 = new OS400PartitionProfile(m_dataStore);
                // all_resources must be present in every profile. A missing key makes get return
                // null, this call throws, and the whole partition is abandoned. Only the text 1
                // counts as true.
                boolean bAllRsrc = ((String) hashProfiles.get("all_resources"))
                        .equalsIgnoreCase("1");
                if (bAllRsrc) {
                    // all_resources=true
                    ((OS400PartitionProfile) objectProfileOS400)
                            .setPropValue_all_resources(new Boolean(true));

                    // set the profile attributes
                    objectProfileOS400 = (OS400PartitionProfile) setPartitionProfileValues(
                            (OS400PartitionProfile) objectProfileOS400,
                            hashProfiles);
                    dbg("\talresources true for:"
                            + ((OS400PartitionProfile) objectProfileOS400)
                                    .getPropValue_name(), DEBUG_HIGH, 3);
                } else {
                    // all resources=false
                    ((OS400PartitionProfile) objectProfileOS400)
                            .setPropValue_all_resources(new Boolean(false));

                    // The calls run innermost first: generic profile values, then virtual serials,
                    // then LANs, then SCSIs. Each result is passed to the next call. Serials and
                    // SCSIs also receive the partition.
                    objectProfileOS400 = (OS400PartitionProfile) setVirtualSCSIs(
                            (OS400PartitionProfile) setVirtualLANs(
                                    (OS400PartitionProfile) setVirtualSerials(
                                            (OS400PartitionProfile) setPartitionProfileValues(
                                                    (OS400PartitionProfile) objectProfileOS400,
                                                    hashProfiles),
                                            hashProfiles, partOS400),
                                    hashProfiles), hashProfiles, partOS400);
                    objectProfileOS400 = (OS400PartitionProfile) setReqDesSlots(
                            (String) hashProfiles.get("io_slots"),
                            (OS400PartitionProfile) objectProfileOS400);

                    // Hashtable never stores null values, so a non-null get means the key is
                    // present. A present but non-numeric value makes parseFloat throw
                    // NumberFormatException, which abandons the partition.
                    if ((String) hashProfiles.get("desired_5250_cpw_percent") != null) {
                        ((OS400PartitionProfile) objectProfileOS400)
                                .setPropValue_desired_5250_cpw_percent(new Float(
                                        Float.parseFloat((String) hashProfiles
                                                .get("desired_5250_cpw_percent"))));
                    }
                    if ((String) hashProfiles.get("max_5250_cpw_percent") != null) {
                        ((OS400PartitionProfile) objectProfileOS400)
                                .setPropValue_max_5250_cpw_percent(new Float(
                                        Float.parseFloat((String) hashProfiles
                                                .get("max_5250_cpw_percent"))));
                    }
                    if ((String) hashProfiles.get("min_5250_cpw_percent") != null) {
                        ((OS400PartitionProfile) objectProfileOS400)
                                .setPropValue_min_5250_cpw_percent(new Float(
                                        Float.parseFloat((String) hashProfiles
                                                .get("min_5250_cpw_percent"))));
                    }

                    dbg("\tpast interacive cpw", DEBUG_LOW, 3);

                    // Only reached when all_resources is not 1, so all-resources profiles never
                    // take part in power-control linking.
                    objectProfileOS400 = processPwrControls(
                            (PartitionProfile) objectProfileOS400, hashProfiles, partOS400);
                }

                // Tagged I/O is set for every profile, including all-resources ones. Absent slot
                // keys arrive as null.
                objectProfileOS400 = setTaggedIO(
                        (String) hashProfiles.get("load_source_slot"),
                        (String) hashProfiles.get("console_slot"),
                        (String) hashProfiles.get("alt_console_slot"),
                        (String) hashProfiles.get("alt_restart_device_slot"),
                        (String) hashProfiles.get("op_console_slot"),
                        (OS400PartitionProfile) objectProfileOS400);

                dbg("\tprofile KEYSET:" + hashProfiles.keySet().toString(),
                        DEBUG_HIGH, 3);
                dbg("\tdesired cpw percent:"
                        + (String) hashProfiles.get("desired_5250_cpw_percent"),
                        DEBUG_HIGH, 3);

                // containsKey is enough before get because Hashtable holds no nulls. The flag
                // becomes true only for the value 1.
                if (hashProfiles.containsKey("hsl_pool_id")) {
                    ((OS400PartitionProfile) objectProfileOS400)
                            .setPropValue_hsl_pool_id(new Boolean(
                                    ((String) hashProfiles.get("hsl_pool_id"))
                                            .equalsIgnoreCase("1")));
                }
                if (hashProfiles.containsKey("virtual_opti_pool_id")) {
                    ((OS400PartitionProfile) objectProfileOS400)
                            .setPropValue_virtual_opti_pool_id(new Boolean(
                                    ((String) hashProfiles
                                            .get("virtual_opti_pool_id"))
                                            .equalsIgnoreCase("1")));
                }
                // The profile is attached before the default-profile check, so the default
                // reference always points to a child that has already been added.
                partOS400
                        .addChild_OS400PartitionProfile((OS400PartitionProfile) objectProfileOS400);
                dbg("added profile = "
                        + ((OS400PartitionProfile) objectProfileOS400)
                                .getPropValue_name(), DEBUG_HIGH, 3);

                // set this as the default profile of the partition if its
                // name matches the partition's default profile
                if ((isDefProf != null)
                        && (isDefProf.equals(((String) hashProfiles.get("name"))
                                .trim()))) {
                    // Here a null default selects no profile, unlike the AIX/Linux and VIOS paths.
                    // The profile name is trimmed before the comparison but isDefProf is not. When
                    // a default is given, a profile without a name key throws.
                    dbg(" default profile = "
                            + partition.getDefaultProfile(), DEBUG_HIGH, 3);
                    partOS400
                            .setReference_PartitionProfile_defaultProfile((OS400PartitionProfile) objectProfileOS400);
                }

                // assign OS i5OS from above profile for this partition
                if (hashPartition.containsKey("os_version")) {
                    // get the i5OS version
                    String osVersion = (String) hashPartition.get("os_version");
                    dbg("RPAOS i5os version=" + osVersion, DEBUG_HIGH, 3);
                    // The literal text null is treated like a missing value.
                    if ((osVersion != null) && (osVersion.length() != 0)
                            && (!"null".equalsIgnoreCase(osVersion))) {
                        // This is a case-insensitive substring test: V5R4M0 passes on its v. Any
                        // text containing v, r or 400 anywhere also passes.
                        if (osVersion.toLowerCase().indexOf("v") >= 0
                                || osVersion.toLowerCase().indexOf("r") >= 0
                                || osVersion.toLowerCase().indexOf("400") >= 0) {
                            // string contain V5RM info
                            // create an
                            // instance of
                            // i5OS
                            // object and
                            // set attributes
                            dbg("RPAOS creating i5 OS", DEBUG_HIGH, 3);
                            // os_version comes from the partition, not the profile. A new i5OS is
                            // still created and added to system once per profile, so several
                            // profiles give several equal OS entries.
                            reference = new i5OS(m_dataStore);
                            reference = setOSValues((i5OS) reference,
                                    osVersion);

                            ((OS400PartitionProfile) objectProfileOS400)
                                    .setReference_i5OS_OS((i5OS) reference);
                            system.addChild_OperatingSystem((i5OS) reference);
                        } else {
                            dbg("RPAOS does not contain V5RM info", DEBUG_HIGH,
                                    3);
                        }
                    }
                }
            }

            // add the partition once, after all of its profiles
            system.addChild_Partition(partOS400);
            dbg("\tpast setting system partition", DEBUG_MED, 3);

            // The partition is registered only after all its profiles. Power-control lookups made
            // by its own profiles therefore miss hshAllPartitions, and processPwrControls parks
            // them in hshPwrPartitions and resolves them through its reverse check.
            this.hshAllPartitions.put(partOS400.getPropValue_id(), partOS400);
            dbg("putOS400Partition():", DEBUG_HIGH, 2);
        }

        catch (Exception ex) {
            displayErrorMessage(ex, m_out, this);
            dbg("****** putOS400Partition catch exception ", DEBUG_HIGH, 3);
            dbg("RTTE |message:" + ex.getMessage() + "cause:" + ex.getCause()
                    + ex.getStackTrace(), DEBUG_HIGH, 3);
            printExptnStack(
                    ex,
                    new String[] { "CSDML_FILE_MKSYSPLAN_SU_OS400PARTITION",
                            "CSDML_FILE_MKSYSPLAN_SYSUTIL" },
                    "CSDML_FILE_MKSYSPLAN_PLAN_CREATION_FAILED");
        }
    }

    /**
     * Same flow as putOS400Partition, with two differences. The operating system comes from each
     * profile's RPA OS text instead of the partition's os_version, and boot_mode is copied for
     * profiles that are not all-resources. system.addChild_Partition and hshAllPartitions.put run
     * inside the profile loop, once per profile. An empty listProfiles adds nothing.
     */
    private void putAIXLNXPartition(PILPARDataBean partition,
            ListIterator listProfiles) throws PIHscClientException, Exception {
        try {
            dbg("putAIXLNXPartition():", DEBUG_HIGH, 1);
            int osIndex = -1;
            String partitionAllkeys = getALLKeysPartiton(partition);

            Hashtable hashPartition = getHash(partitionAllkeys,
                    m_Partition_ALLKEYS);

            dbg("printHash aixlnx partition", DEBUG_MED, 3);
            printHash(hashPartition, DEBUG_HIGH);

            dbg("getallkeysPartition", DEBUG_LOW, 3);
            dbg(this.getALLKeysPartiton(partition), DEBUG_LOW, 3);

            // setting the partition values
            AIXLinuxPartition partAIXLinux = new AIXLinuxPartition(m_dataStore);
            partAIXLinux = (AIXLinuxPartition) setPartitionValues(
                    partAIXLinux, hashPartition);

            Object objectProfileAIXLinux = null;
            Object reference = null;

            // get which profile is the default
            String isDefProf = partition.getDefaultProfile();
            dbg("isDefProf" + isDefProf, DEBUG_HIGH, 3);

            while (listProfiles.hasNext()) {
                // get the aixlinux profile
                PILPARProfileDataBean profile = (PILPARProfileDataBean) listProfiles
                        .next();

                String profileAllKeys = this.getALLKeysProfile(profile);
                Hashtable hashProfiles = this.getHash(profileAllKeys,
                        m_Profile_ALLKEYS);
                dbg("printHash aixlnx Profile", DEBUG_MED, 3);
                printHash(hashProfiles, DEBUG_HIGH);
                dbg("getallkeysPartition", DEBUG_LOW, 3);
                dbg(this.getALLKeysProfile(profile), DEBUG_LOW, 3);

                objectProfileAIXLinux = new AIXLinuxPartitionProfile(
                        m_dataStore);
                String partitionProfileOSRPA = profile.getRPAOSInfo();
                dbg("RPAOS info:" + " os =" + partitionProfileOSRPA, DEBUG_HIGH,
                        3);
                // Null, empty or literal null text leaves the profile without an OS reference.
                if ((partitionProfileOSRPA != null)
                        && (partitionProfileOSRPA.length() != 0)
                        && (!"null".equalsIgnoreCase(partitionProfileOSRPA))) {
                    // figure out the OS

                    if (partitionProfileOSRPA.indexOf("AIX") >= 0) {
                        // create AIX instance and set its properies
                        dbg("RPAOS creating aix OS", DEBUG_HIGH, 3);
                        // The tests are case-sensitive and AIX is tried first, so text containing
                        // both AIX and Linux yields AIX. Text matching none of them, such as
                        // lower-case linux, gets no OS.
                        reference = new AIX(m_dataStore);
                        setOSValues((AIX) reference, partitionProfileOSRPA);
                        ((AIXLinuxPartitionProfile) objectProfileAIXLinux)
                                .setReference_AIX_OS((AIX) reference);
                        system.addChild_OperatingSystem((AIX) reference);

                    } else if ((partitionProfileOSRPA.indexOf("SLES") >= 0)
                            || (partitionProfileOSRPA.indexOf("RHEL") >= 0)
                            || (partitionProfileOSRPA.indexOf("Linux") >= 0)) {
                        // create Linux instance and set its properties
                        dbg("RPAOS creating linux OS", DEBUG_HIGH, 3);
                        reference = new Linux(m_dataStore);
                        setOSValues((Linux) reference, partitionProfileOSRPA);
                        ((AIXLinuxPartitionProfile) objectProfileAIXLinux)
                                .setReference_Linux_OS((Linux) reference);
                        system.addChild_OperatingSystem((Linux) reference);
                    }
                }
                // The same all_resources precondition applies: a missing key throws and abandons
                // the partition.
                boolean bAllRsrc = ((String) hashProfiles.get("all_resources"))
                        .equalsIgnoreCase("1");
                if (bAllRsrc) {
                    // all_resources=true
                    ((AIXLinuxPartitionProfile) objectProfileAIXLinux)
                            .setPropValue_all_resources(new Boolean(true));

                    // set the profile attributes
                    objectProfileAIXLinux = (AIXLinuxPartitionProfile) setPartitionProfileValues(
                            (AIXLinuxPartitionProfile) objectProfileAIXLinux,
                            hashProfiles);
                    dbg("\talresources true for:"
                            + ((AIXLinuxPartitionProfile) objectProfileAIXLinux)
                                    .getPropValue_name(), DEBUG_HIGH, 3);
                } else {
                    // all resources=false
                    ((AIXLinuxPartitionProfile) objectProfileAIXLinux)
                            .setPropValue_all_resources(new Boolean(false));

                    objectProfileAIXLinux = (AIXLinuxPartitionProfile) setVirtualSCSIs(
                            (AIXLinuxPartitionProfile) setVirtualLANs(
                                    (AIXLinuxPartitionProfile) setVirtualSerials(
                                            (AIXLinuxPartitionProfile) setPartitionProfileValues(
                                                    (AIXLinuxPartitionProfile) objectProfileAIXLinux,
                                                    hashProfiles),
                                            hashProfiles, partAIXLinux),
                                    hashProfiles), hashProfiles, partAIXLinux);

                    objectProfileAIXLinux = (AIXLinuxPartitionProfile) setReqDesSlots(
                            (String) hashProfiles.get("io_slots"),
                            (AIXLinuxPartitionProfile) objectProfileAIXLinux);

                    // boot_mode may be absent, in which case null is passed through unchanged.
                    String bootMode = (String) hashProfiles.get("boot_mode");
                    dbg("**********bootmode=" + bootMode, DEBUG_HIGH, 3);

                    ((AIXLinuxPartitionProfile) objectProfileAIXLinux)
                            .setPropValue_boot_mode(bootMode);

                    objectProfileAIXLinux = processPwrControls(
                            (PartitionProfile) objectProfileAIXLinux, hashProfiles, partAIXLinux);
                }
                partAIXLinux
                        .addChild_AIXLinuxPartitionProfile((AIXLinuxPartitionProfile) objectProfileAIXLinux);
                dbg("added profile = "
                        + ((AIXLinuxPartitionProfile) objectProfileAIXLinux)
                                .getPropValue_name(), DEBUG_HIGH, 3);

                // set this as the default profile of the partition if no
                // default is given or its name matches the default
                if ((isDefProf == null)
                        || (isDefProf.equals(((String) hashProfiles.get("name"))
                                .trim()))) {
                    // With no default given, every profile in turn becomes the default, so the
                    // last one in listProfiles wins.
                    dbg(" default profile = "
                            + partition.getDefaultProfile(), DEBUG_HIGH, 3);
                    partAIXLinux
                            .setReference_PartitionProfile_defaultProfile((AIXLinuxPartitionProfile) objectProfileAIXLinux);
                }
                dbg("****************after adding child aixlinix profile",
                        DEBUG_MED, 3);
                this.system.addChild_Partition(partAIXLinux);

                this.hshAllPartitions
                        .put(partAIXLinux.getPropValue_id(), partAIXLinux);
                dbg("****************after addchildPartition in AIXLNXpartition",
                        DEBUG_MED, 3);
                dbg("putAIXLNXPartition():", DEBUG_HIGH, 2);
            }
        }

        catch (Exception ex) {
            displayErrorMessage(ex, m_out, this);
            dbg("****** putAIXLNXPartition catch exception ", DEBUG_HIGH, 3);
            dbg("RTTE |message:" + ex.getMessage() + "cause:" + ex.getCause()
                    + ex.getStackTrace(), DEBUG_HIGH, 3);
            printExptnStack(
                    ex,
                    new String[] {
                            "CSDML_FILE_MKSYSPLAN_SU_AIXLINUXPARTITION",
                            "CSDML_FILE_MKSYSPLAN_SYSUTIL" },
                    "CSDML_FILE_MKSYSPLAN_PLAN_CREATION_FAILED");
        }
    }

    /**
     * Same per-profile flow as putAIXLNXPartition, without operating-system detection. The
     * partition is likewise registered and added to system once per profile.
     */
    private void putVIOSPartition(PILPARDataBean partition,
            ListIterator listProfiles) throws PIHscClientException, Exception {

        try {
            dbg("putVIOSPartition():", DEBUG_HIGH, 1);
            int osIndex = -1;

            String partitionAllkeys = getALLKeysPartiton(partition);
            Hashtable hashPartition = getHash(partitionAllkeys,
                    m_Partition_ALLKEYS);

            dbg("printHash vios partition", DEBUG_HIGH, 3);
            printHash(hashPartition, DEBUG_HIGH);

            dbg("getallkeysPartition", DEBUG_LOW, 3);
            dbg(this.getALLKeysPartiton(partition), DEBUG_LOW, 3);

            VIOServerPartition partVioServer = new VIOServerPartition(
                    m_dataStore);
            partVioServer = (VIOServerPartition) setPartitionValues(
                    partVioServer, hashPartition);

            Object objectProfileVIO = null;
            Object reference = null;

            // get which profile is the default
            String isDefProf = partition.getDefaultProfile();
            dbg("isDefProf" + isDefProf, DEBUG_HIGH, 3);

            while (listProfiles.hasNext()) {
                // get the vios profile
                PILPARProfileDataBean profile = (PILPARProfileDataBean) listProfiles
                        .next();

                String profileAllKeys = this.getALLKeysProfile(profile);
                Hashtable hashProfiles = this.getHash(profileAllKeys,
                        m_Profile_ALLKEYS);
                dbg("printHash vios Profile", DEBUG_HIGH, 3);
                printHash(hashProfiles, DEBUG_HIGH);

                dbg("getallkeysPartition", DEBUG_LOW, 3);
                dbg(this.getALLKeysProfile(profile), DEBUG_LOW, 3);

                objectProfileVIO = new VIOServerPartitionProfile(m_dataStore);
                boolean bAllRsrc = ((String) hashProfiles.get("all_resources"))
                        .equalsIgnoreCase("1");
                if (bAllRsrc) {
                    // all_resources=true
                    ((VIOServerPartitionProfile) objectProfileVIO)
                            .setPropValue_all_resources(new Boolean(true));

                    // set the profile attributes
                    objectProfileVIO = (VIOServerPartitionProfile) setPartitionProfileValues(
                            (VIOServerPartitionProfile) objectProfileVIO,
                            hashProfiles);
                    dbg("\talresources true for:"
                            + ((VIOServerPartitionProfile) objectProfileVIO)
                                    .getPropValue_name(), DEBUG_HIGH, 3);
                } else {
                    // all resources=false
                    ((VIOServerPartitionProfile) objectProfileVIO)
                            .setPropValue_all_resources(new Boolean(false));

                    objectProfileVIO = (VIOServerPartitionProfile) setVirtualSCSIs(
                            (VIOServerPartitionProfile) setVirtualLANs(
                                    (VIOServerPartitionProfile) setVirtualSerials(
                                            (VIOServerPartitionProfile) setPartitionProfileValues(
                                                    (VIOServerPartitionProfile) objectProfileVIO,
                                                    hashProfiles),
                                            hashProfiles, partVioServer),
                                    hashProfiles), hashProfiles, partVioServer);

                    objectProfileVIO = (VIOServerPartitionProfile) setReqDesSlots(
                            (String) hashProfiles.get("io_slots"),
                            (VIOServerPartitionProfile) objectProfileVIO);

                    String bootMode = (String) hashProfiles.get("boot_mode");
                    dbg("**********bootmode=" + bootMode, DEBUG_HIGH, 3);
                    ((VIOServerPartitionProfile) objectProfileVIO)
                            .setPropValue_boot_mode(bootMode);
                    objectProfileVIO = processPwrControls((PartitionProfile) objectProfileVIO,
                            hashProfiles, partVioServer);
                }
                partVioServer
                        .addChild_VIOServerPartitionProfile((VIOServerPartitionProfile) objectProfileVIO);
                dbg("added profile = "
                        + ((VIOServerPartitionProfile) objectProfileVIO)
                                .getPropValue_name(), DEBUG_HIGH, 3);
                dbg("****************after adding child vios profile", DEBUG_HIGH,
                        3);
                // set this as the default profile of the partition if no
                // default is given or its name matches the default
                if ((isDefProf == null)
                        || (isDefProf.equals(((String) hashProfiles.get("name"))
                                .trim()))) {
                    dbg(" default profile = "
                            + partition.getDefaultProfile(), DEBUG_HIGH, 3);
                    partVioServer
                            .setReference_PartitionProfile_defaultProfile((VIOServerPartitionProfile) objectProfileVIO);
                }
                this.hshAllPartitions.put(partVioServer.getPropValue_id(),
                        partVioServer);
                system.addChild_Partition(partVioServer);
                dbg("****************after addchildPartition in viospartition",
                        DEBUG_HIGH, 3);
                dbg("putVIOSPartition():", DEBUG_HIGH, 2);
            }
        }

        catch (Exception ex) {
            displayErrorMessage(ex, m_out, this);
            dbg("****** putVIOSPartition catch exception ", DEBUG_HIGH, 3);
            dbg("RTTE |message:" + ex.getMessage() + "cause:" + ex.getCause()
                    + ex.getStackTrace(), DEBUG_HIGH, 3);
            printExptnStack(
                    ex,
                    new String[] { "CSDML_FILE_MKSYSPLAN_SU_VIOSPARTITION",
                            "CSDML_FILE_MKSYSPLAN_SYSUTIL" },
                    "CSDML_FILE_MKSYSPLAN_PLAN_CREATION_FAILED");
        }
    }

    /**
     * Links profile to the partition named by power_ctrl_lpar_ids, whichever is discovered first.
     * If that partition is already in hshAllPartitions, the reference is added now. Otherwise
     * profile is parked in hshPwrPartitions under the target id. Then every profile parked under
     * this partition's id gets a reference to partition. The same profile instance is returned,
     * even after a caught exception.
     */
    private PartitionProfile processPwrControls(PartitionProfile profile,
            Hashtable h_partition, Partition partition)
            throws PIHscClientException {
        try {
            dbg("processPwrContorls:", DEBUG_HIGH, 1);
            String powerControlLpar = (String) h_partition
                    .get("power_ctrl_lpar_ids");

            // With the key absent nothing happens, not even the reverse check below. The value
            // none skips only the forward link.
            if (powerControlLpar != null) {
                if (!powerControlLpar.equalsIgnoreCase("none")) {
                    /*
                     * store the integer value of lpar and then search for the
                     * partition against the lpar id
                     */
                    Integer powerControlLparVal = new Integer(
                            (String) h_partition.get("power_ctrl_lpar_ids"));
                    // The value must be a single decimal id such as 3. Any other text throws
                    // NumberFormatException, which is caught below and skips the reverse check
                    // too.
                    dbg("***************pwrControl:" + powerControlLparVal,
                            DEBUG_LOW, 3);
                    dbg("***************in contains Key:"
                            + this.hshAllPartitions.keySet().toString(),
                            DEBUG_LOW, 3);
                    // Keys here are Integer, so a match needs the partition ids to be stored as
                    // equal Integer values.
                    if (this.hshAllPartitions.containsKey(powerControlLparVal)) {
                        // the other partition is already known
                        profile
                                .addReference_Partition_power_control((Partition) this.hshAllPartitions
                                        .get(powerControlLparVal));
                    } else {
                        if (this.hshPwrPartitions.containsKey(powerControlLparVal)) {
                            // another client also pointing to same partition
                            List clntList = (List) this.hshPwrPartitions
                                    .get(powerControlLparVal);
                            dbg("*****************clntList existing:"
                                    + clntList.toString(), DEBUG_LOW, 3);
                            clntList.add(profile);
                        } else {
                            // first client pointin to partition
                            List clntList = new ArrayList();
                            clntList.add(profile);
                            this.hshPwrPartitions.put(powerControlLparVal, clntList);
                        }
                    }
                }

                // now check whether some profile points to us
                if (this.hshPwrPartitions.containsKey(partition.getPropValue_id())) {
                    // some one points to us as power controlling
                    List clntLst = (List) this.hshPwrPartitions
                            .get(partition.getPropValue_id());
                    // This also covers the profile parked a moment ago when a profile names its
                    // own partition, since that partition is not yet in hshAllPartitions.
                    ListIterator idx = clntLst.listIterator();
                    while (idx.hasNext()) {
                        ((PartitionProfile) (idx.next()))
                                .addReference_Partition_power_control(partition);
                    }
                }
            }

        }

        catch (Exception ex) {
            displayErrorMessage(ex, m_out, this);
            dbg("****** processPwrControls catch exception ", DEBUG_HIGH, 3);
            dbg("RTTE |message:" + ex.getMessage() + "cause:" + ex.getCause()
                    + ex.getClass(), DEBUG_HIGH, 3);
            printExptnStack(
                    ex,
                    new String[] { "CSDML_FILE_MKSYSPLAN_SU_PWRCONTROLS",
                            "CSDML_FILE_MKSYSPLAN_SYSUTIL" },
                    "CSDML_FILE_MKSYSPLAN_PLAN_CREATION_FAILED");
        }
        dbg("processPwrContorls:", DEBUG_HIGH, 2);
        return profile;
    }

    private void printArray(String[] printArray) throws PIHscClientException {
        try {
            dbg("****** printArray catch exception ", DEBUG_HIGH, 1);
            for (int mm = 0; mm < printArray.length; mm++) {
                // entries are not printed
            }
        } catch (Exception ex) {
            displayErrorMessage(ex, m_out, this);
            dbg("****** printArray catch exception ", DEBUG_HIGH, 3);
            dbg("RTTE |message:" + ex.getMessage() + "cause:" + ex.getCause()
                    + ex.getClass(), DEBUG_HIGH, 3);
            printExptnStack(ex);
        }
    }
}
