/*
 * Builds a description of three systems from one template and passes its path to a child console
 * JVM through -Dfixture.systems. The child runs the script, and the output is mapped to steps as
 * in the other console tests. Order matters: profiles come first, then the wizard migrates
 * partition 1 of Src-30, then the validation panel on Src-32 is pressed twice with Validate and
 * once with Migrate. The last three tests work directly on migration beans and the VSCSI panel
 * bean, without the child.
 */
package com.ibm.hmc.ui.lpar.mobility;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.hsc.access.server.AcmManagerTest;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.migration.PIMigVfcBean;
import com.ibm.hsc.command.ConsoleFixture;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigVscsi;
import com.ibm.ui.framework.UserTaskManager;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Vector;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.snia.wbem.cim.UnsignedInt16;

/**
 * The partition migration tasks started by their task ids (the ids CvTask names) on inactive partitions of Src-30,
 * in the console fixture's JVM with the access manager, between two operating systems whose hypervisors report
 * partition mobility: the wizard's Finish migrates its partition to Dst-31; the validation panel offers Dst-31,
 * Validate sends the validation through the client classes and its Migrate button then migrates the other
 * partition; a remote console given without the refreshed list of its systems gets the tasklet's own message.
 */
public class MigValidationTaskTest {
    /**
     * Template of one system's properties: "@" is the name prefix and "#" the two-digit suffix,
     * used in the key prefix, the serial, the name and the partition name. With @=Src and #=30 it
     * gives mtms 9000-A01*1000030, name Src-30 and partition 1 named m30 in state 0.
     */
    private static final String MOBILE = "sys.#.mtms=9000-A01*10000#\nsys.#.name=@-#\nsys.#.ip=localhost\nsys.#.state=1\n"
            + "sys.#.STATE=4\nsys.#.CAPABILITIES=0xB0403000\nsys.#.AP_CAPABILITIES=0x00\n"
            + "sys.#.PHYP_EXCHANGE_CAPABILITIES.CAPABILITIES=0x00600000\nsys.#.PHYP_CAP_DATA=0x0060\nsys.#.PHYP_CAP_DATA_LEN=2\n"
            + "sys.#.PROC_MODE=0xFFFFFFFFFFFFFFFF\nsys.#.FIRMWARE_MODE=0xFFFFFFFFFFFFFFFF\nsys.#.SUP_INACT_MIG=4\nsys.#.SUP_ACT_MIG=4\n"
            + "sys.#.GET_PAR_MIG_STATE.STATE=9\nsys.#.GET_PAR_MIG_STATE_V2.STATE=9\nsys.#.GET_PAR_MIG_STATE_V3.STATE=9\n"
            + "sys.#.EXTRACT_INACT_MIG_STATE.COMPLETE=1\n"
            + "sys.#.GET_HYPERVISOR_CONFIGURABLE_PROCESSING_AND_MEMORY.PROC_UNITS=800\nsys.#.MEMORY=64\nsys.#.PROC_UNITS=10\n"
            + "sys.#.CURR_AVAIL_PROC_UNITS=800\nsys.#.PEND_AVAIL_PROC_UNITS=800\nsys.#.CURR_AVAIL_MEMORY=64\n"
            + "sys.#.PEND_AVAIL_MEMORY=64\nsys.#.TOTAL_INSTALLED_PROCS=800\nsys.#.TOT_INSTALLED_MEM=16384\n"
            + "sys.#.MAX_DEDI_PROC_PER_LPAR=8\nsys.#.MAX_VIR_PROC_PER_LPAR=16\n"
            + "sys.#.lpar.1.name=m#\nsys.#.lpar.1.state=0\nsys.#.lpar.1.CLUSTER_LPAR_ID=65535\n";
    /**
     * Expands to three systems, Src-30, Dst-31 and Src-32; the two replacements touch different
     * characters, so their order does not matter.
     */
    private static final String SYSTEMS = MOBILE.replace("@", "Src").replace("#", "30")
            + MOBILE.replace("@", "Dst").replace("#", "31") + MOBILE.replace("@", "Src").replace("#", "32");
    /**
     * "#" is left for the system suffix; each expansion creates profile p1 for partition 1 of that
     * source system.
     */
    private static final String PROFILE = "mksyscfg -r prof -m Src-# -i name=p1,lpar_id=1,min_mem=256,desired_mem=512,"
            + "max_mem=1024,proc_mode=ded,sharing_mode=share_idle_procs,min_procs=1,desired_procs=1,max_procs=2";
    /**
     * The tests read sections by index, so the order here fixes which output each assertion sees.
     */
    private static final String[] TASKS = {
        PROFILE.replace("#", "30"),
        PROFILE.replace("#", "32"),
        "task com.ibm.hmc.ui.lpar.migrate com.ibm.hmc.cv.mom.CvPartition[Name=\"1*9000-A01*1000030\"]",
        "finish Migration_Wiz DestCECComboBox=Dst-31",
        "wait ProgressBar = 100",
        "lssyscfg -r lpar -m Dst-31 -F lpar_id ?2",
        "task com.ibm.hmc.ui.lpar.validate com.ibm.hmc.cv.mom.CvPartition[Name=\"1*9000-A01*1000032\"]",
        "press ValidateButton DestCECComboBox=Dst-31 RemoteHMC=hmc2 RemoteUser=hscroot",
        "press ValidateButton RemoteHMC= RemoteUser=",
        "press MigrateButton",
        "wait ProgressBar = 100",
        "lssyscfg -r lpar -m Dst-31 -F lpar_id ?3",
        "lssyscfg -r lpar -m Src-32 -F lpar_id",
    };
    /**
     * Maps step text to its output section; filled once by runTasks.
     */
    private static final Map<String, String> SHOWN = new HashMap<>();

    @BeforeClass
    public static void runTasks() throws Exception {
        AcmManagerTest.startServer();
        File out = File.createTempFile("console", ".txt");
        File systems = File.createTempFile("systems", ".properties");
        Files.writeString(systems.toPath(), SYSTEMS);
        // Seven fixed arguments now, because -Dfixture.systems comes before -cp; thirteen steps
        // give 20 entries.
        String[] cmd = new String[7 + TASKS.length];
        cmd[0] = System.getProperty("java.home") + "/bin/java";
        cmd[1] = "-Djava.library.path=" + new File("target/acm-native").getAbsolutePath();
        cmd[2] = "-Dhmc.log.dir=" + out.getParent();
        // The child reads the systems from this file, so it must be written before the process
        // starts; it is deleted only after the child ends.
        cmd[3] = "-Dfixture.systems=" + systems.getPath();
        cmd[4] = "-cp";
        cmd[5] = "target/test-classes:target/classes:" + Files.readString(new File("target/cp.txt").toPath()).trim();
        cmd[6] = ConsoleFixture.class.getName();
        System.arraycopy(TASKS, 0, cmd, 7, TASKS.length);
        Process console = new ProcessBuilder(cmd).redirectErrorStream(true).redirectOutput(out).start();
        // Kills the child after five minutes; the partial output is still parsed.
        if (!console.waitFor(5, java.util.concurrent.TimeUnit.MINUTES)) {
            console.destroyForcibly();
        }
        // Splits at "=== " at line starts and keeps header-to-text pairs, skipping the empty first
        // piece and the "end" markers.
        for (String part : new String(Files.readAllBytes(out.toPath()), "ISO-8859-1").split("(?m)^=== ")) {
            int eol = part.indexOf('\n');
            if (eol > 0 && !part.startsWith("end")) {
                SHOWN.put(part.substring(0, eol), part.substring(eol + 1));
            }
        }
        out.delete();
        systems.delete();
    }

    @AfterClass
    public static void stopAccessManager() throws InterruptedException {
        AcmManagerTest.stopServer();
    }

    @Test
    public void theWizardsFinishMigratesThePartition() {
        assertTrue(SHOWN.get(TASKS[2]), SHOWN.get(TASKS[2]).contains("tasklet com.ibm.hmc.ui.lpar.mobility.MigrationTasklet\n"));
        assertTrue(SHOWN.get(TASKS[4]), SHOWN.get(TASKS[4]).contains("MigStatus=Success]"));
        // The template already gives Dst-31 a partition 1, so the first migrated partition appears
        // there with id 2.
        assertTrue(SHOWN.get(TASKS[5]), SHOWN.get(TASKS[5]).contains("2\n"));
    }

    @Test
    public void validateOffersTheOtherSystemAndItsMigrateButtonMigrates() {
        assertTrue(SHOWN.get(TASKS[6]), SHOWN.get(TASKS[6]).contains("tasklet com.ibm.hmc.ui.lpar.mobility.MigValidationTasklet\n"));
        // The destination list entry pairs the serial with the name, as in
        // 9000-A01*1000031=Dst-31.
        assertTrue(SHOWN.get(TASKS[6]), SHOWN.get(TASKS[6]).contains("9000-A01*1000031=Dst-31"));
        assertTrue(SHOWN.get(TASKS[10]), SHOWN.get(TASKS[10]).contains("MigStatus=Success]"));
        assertTrue(SHOWN.get(TASKS[11]), SHOWN.get(TASKS[11]).contains("3\n"));
        // After the Migrate button, the second partition has id 3 on Dst-31, and Src-32, which had
        // only that partition, lists none.
        assertTrue(SHOWN.get(TASKS[12]), SHOWN.get(TASKS[12]).contains("No results were found."));
    }

    @Test
    public void aRemoteConsoleWithoutItsRefreshedSystemsGetsTheTaskletsMessage() {
        // TASKS[7] names the remote console hmc2 with a user. Its section must carry the refresh
        // message while still showing the MigVerification panel. The next press clears both
        // fields.
        String shown = SHOWN.get(TASKS[7]);
        assertTrue(shown, shown.contains("Please refresh list of destination managed systems by clicking on Refresh Destination button."));
        assertTrue(shown, shown.contains("panel com.ibm.hmc.ui.lpar.mobility.res.LPARMigration MigVerification\n"));
    }

    @Test
    public void aStorageAdapterPickedWhileNoneIsChosenIsSentWithItsVios() throws Exception {
        // One source adapter with slot id "5" and no source VIOS, plus one destination VIOS at
        // index 0 with no free slots. Selecting table row 0 must put the adapter under key "5" in
        // the table info.
        PIMigVfcBean adapters = new PIMigVfcBean();
        adapters.setSrcVscsiInfo("5", null, null, 0);
        adapters.addDestVioPar(0, "3*vios1", "vios1", 1, new Vector());
        PIMigPropBean migration = new PIMigPropBean();
        migration.setVscsiBean(adapters);
        MigrationVSCSIPanelBean panel = new MigrationVSCSIPanelBean();
        panel.setUserTaskManager(new UserTaskManager("com.ibm.hmc.ui.lpar.mobility.res.LPARMigration", null, "Mig_VSCSI",
                null, Locale.US, (UserTaskManager) null));
        panel.populateVSCSI(migration);
        panel.setVSCSITableSelection(new int[] {0});
        assertTrue(panel.getVSCSITableInfo().containsKey("5"));
    }

    @Test
    public void aHibernatedAdapterTakesItsChosenDestinationAsItsSource() {
        // setDestToSrc must copy the chosen destination VIOS name, its user-defined name and
        // server adapter id 9 into the source fields of the reverse bean at index 0.
        PIMigVfcBean adapters = new PIMigVfcBean();
        adapters.setSrcVscsiInfo("5", "1*vios0", "7", 0);
        adapters.setSrcViosParUsrDefName("vios0", 0);
        adapters.setSelDestViosParName("3*vios1", 0);
        adapters.setSelDestViosParUsrDefName("vios1", 0);
        adapters.setDestSvrAdapterId("9", 0);
        PIMigVfcBean reverse = new PIMigVfcBean();
        adapters.setDestToSrc(reverse);
        assertArrayEquals(new String[] {"3*vios1", "vios1", "9"}, new String[] {reverse.getSrcViosParName(0),
                reverse.getSrcViosParUsrDefName(0), reverse.getSrcServerAdapterId(0)});
    }

    @Test
    public void anAdapterWithoutASourceSlotIdGetsAFreeSlotOfItsVios() {
        // An empty source slot id with a destination VIOS whose only free slot is 20, so
        // assignDestinationVIOSSlotIds, called with null as its second argument, must set
        // destination slot "20".
        PIMigVfcBean adapters = new PIMigVfcBean();
        adapters.setSrcVscsiInfo("5", "1*vios0", "", 0);
        Vector<UnsignedInt16> free = new Vector<>();
        free.add(new UnsignedInt16(20));
        adapters.addDestVioPar(0, "3*vios1", "vios1", 1, free);
        adapters.setSelDestViosParName("3*vios1", 0);
        PIMigPropBean migration = new PIMigPropBean();
        migration.setVscsiBean(adapters);
        OmLparMigVscsi.getInstance().assignDestinationVIOSSlotIds(migration, null);
        assertEquals("20", adapters.getDestSvrAdapterId(0));
    }
}
