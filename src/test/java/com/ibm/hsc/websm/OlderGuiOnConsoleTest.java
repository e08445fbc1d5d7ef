package com.ibm.hsc.websm;

import static org.junit.Assert.assertTrue;

import com.ibm.hsc.access.server.AcmManagerTest;
import com.ibm.hsc.command.ConsoleFixture;
import com.ibm.hsc.rep.server.RxServer;

import java.awt.GraphicsEnvironment;
import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.Assume;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The older GUI's plug-ins in the host WConsole (a process of its own, as the README runs it) against the console of
 * ConsoleFixture, whose object manager takes other processes' calls, with two operating systems whose hypervisors
 * report partition mobility: the migration plug-in lists them; the partition plug-in's Properties reaches a
 * partition named under its system and shows its values; the system plug-in's CoD Activate answers on a listed
 * system without CoD, named as listed and by its key; the profile plug-in's Properties shows a profile (that mksyscfg
 * made) named under its system and partition (its dialog opens a window: on the display DISPLAY names); a
 * partition's Activate and, on a system capable of CoD, the CoD Activate run to their panels; a system profile's
 * Validate, which names it in the older clients' name space by its Name alone, shows its result; on a second
 * partition, which makes the system partitioned, Open Terminal Window launches its terminal and its profile's Activate,
 * pressed, activates it; once its operating system has reported itself (the RMC daemon beside the hardware server,
 * -Dfixture.rmc), its Memory panel's add, chosen and pressed, adds memory that lshwres lists. With that daemon, the
 * Service Focal Point's call home, extended error data collection and surveillance settings, changed and pressed OK,
 * are read back changed in the next run. The system plug-in's system profile panel, a profile added and pressed OK,
 * makes a system profile that lssyscfg lists with that profile. The partition wizard, pressed Finish, makes the
 * partition that lssyscfg lists with its profile as its default. Restore lists the system's backup that Backup made and,
 * that file picked and pressed, restores it: a system profile removed since the backup is listed again. Utilization data
 * collection enabled for all systems and pressed OK samples each at the console's default rate (lslparutil), which the
 * panel opened again shows; disabled, it stops. The partition
 * wizard's I/O page lists the system's drawer and its slots, and a slot added there as required is held by the profile
 * its Finish makes. The system
 * plug-in's Properties, a new name typed and pressed OK, renames the system as lssyscfg lists it, and back. A system
 * profile's Properties, a new name typed and a profile of its list replaced by another, pressed OK, rename it and keep
 * the new list, as lssyscfg lists it.
 */
public class OlderGuiOnConsoleTest {
    private static final String MOBILE = "sys.#.mtms=9000-A01*10000#\nsys.#.name=@-#\nsys.#.ip=localhost\nsys.#.state=1\n"
            + "sys.#.STATE=4\nsys.#.CAPABILITIES=0xB0403000\nsys.#.AP_CAPABILITIES=0x00\n"
            + "sys.#.PHYP_EXCHANGE_CAPABILITIES.CAPABILITIES=0x00600000\nsys.#.lpar.1.name=m#\nsys.#.lpar.1.state=0\n"
            + "sys.#.GET_HYPERVISOR_CONFIGURABLE_PROCESSING_AND_MEMORY.PROC_UNITS=800\nsys.#.MEMORY=64\nsys.#.PROC_UNITS=10\n"
            + "sys.#.CURR_AVAIL_PROC_UNITS=800\nsys.#.PEND_AVAIL_PROC_UNITS=800\nsys.#.CURR_AVAIL_MEMORY=64\n"
            + "sys.#.PEND_AVAIL_MEMORY=64\nsys.#.TOTAL_INSTALLED_PROCS=800\nsys.#.TOT_INSTALLED_MEM=16384\n"
            + "sys.#.MAX_DEDI_PROC_PER_LPAR=8\nsys.#.MAX_VIR_PROC_PER_LPAR=16\n"; // processors and memory for a profile
    private static final String ACTIVATED_WITH_ANOTHER_PROFILE = "profile.ProfileMObjectActionDisplayInfo Activate Cod-32/lp2/p2 ActivateLPARP1";
    private static final String RUNNING_WITH_ANOTHER_PROFILE = "lssyscfg -r lpar -m Cod-32 -F name,state,curr_profile ?lp2,Running,p2";
    /** The User action's panel filled and pressed OK (no object: two spaces), then the users the plug-in lists. */
    private static final String USER_CREATED = "user.UserMObjectActionDisplayInfo User  login=gui9 name=Nine rolesSelection=Viewer UserProperties";
    private static final String USERS_LISTED = "user.UserMObjectActionDisplayInfo";
    private static final String USER_SHOWN = "user.UserMObjectActionDisplayInfo Properties gui9";
    /** The deploy wizard's welcome page, its planning help button pressed. */
    private static final String DEPLOY_HELP = "sysplan.SystemPlanOverviewActionDisplayInfo Deploy_System_Plan  StepWelcome.LPARHelpButton";
    /** The partition wizard on the partitioned Cod-32, more processors desired than the maximum, turned to the memory page. */
    private static final String WIZARD_PROCESSOR_CHECK = "cec.CECMObjectActionDisplayInfo partition Cod-32 desiredProcessors=4 "
            + "maximumProcessors=2 PANEL4";
    /** The system profile panel on Cod-32, lp2's p1 added to its list, pressed OK; then the system profiles listed. */
    private static final String SYSPROF_CREATED = "cec.CECMObjectActionDisplayInfo System_Profile Cod-32 sysProfileName=sp2 "
            + "LPARTreeTreeParent=lp2 LPARTreeSelection=p1 AddLPARProfileBUTTON1 CreateSysProfilePANEL";
    private static final String SYSPROFS_LISTED = "lssyscfg -r sysprof -m Cod-32 -F name,part_names,prof_names";
    /** The partition wizard on Cod-32, its partition and profile named, pressed Finish; then (with the default profile changed below) the partitions listed. */
    private static final String PARTITION_WIZARD = "cec.CECMObjectActionDisplayInfo partition Cod-32 LPARName=lp7 profileName=p7 "
            + "CreatePartitionWIZARD1";
    /** lp2's other profile picked in the Change Default Profile panel and pressed; then the partitions' default profiles. */
    private static final String DEFAULT_PROFILE_CHANGED = "lpar.LPARMObjectActionDisplayInfo Change_Default_Profile Cod-32/lp2 "
            + "profileComboBox=p2 ChangeDefaultProfile";
    private static final String DEFAULT_PROFILES = "lssyscfg -r lpar -m Cod-32 -F name,default_profile";
    /** A partition made and not started, deleted through the partition plug-in and confirmed; then the partitions. */
    private static final String NOT_RUNNING_DELETED = "lpar.LPARMObjectActionDisplayInfo Delete Cod-32/lp6 DeleteConfirmation";
    private static final String PARTITIONS_LEFT = "lssyscfg -r lpar -m Cod-32 -F name";
    /** Cod-32's profile data backed up with sp3 (the Backup panel), sp3 removed, then the backup picked in Restore. */
    private static final String RESTORED = "cec.CECMObjectActionDisplayInfo Restore Cod-32 "
            + "fileColumnSelection=/var/hsc/profiles/1000032/bk3 ProfileDataRestore";
    private static final String RESTORED_LISTED = "lssyscfg -r sysprof -m Cod-32 -F name ?sp3";
    /** Utilization data collection enabled for every system and pressed OK; its rate; the panel again, disabled and pressed OK; the rate. */
    private static final String UTILIZATION_ENABLED = "lparutil.LparUtilizationActionDisplayInfo Change_Settings_for_Utilization_Data_Collection  "
            + "selectionGroupSelection=AllMTMSGroup allEnabled=true ChangeSettingsPanel";
    private static final String UTILIZATION_RATE = "lslparutil -r config -m Cod-32 -F name,sample_rate";
    private static final String UTILIZATION_DISABLED = "lparutil.LparUtilizationActionDisplayInfo Change_Settings_for_Utilization_Data_Collection  "
            + "selectionGroupSelection=AllMTMSGroup allEnabled=false ChangeSettingsPanel";
    private static final String UTILIZATION_STOPPED = "lslparutil -r config -m Cod-32 -F sample_rate";
    /** The partition wizard on Cod-32, a slot of its drawer picked on the I/O page and added as required, pressed Finish; then the profile's slots. */
    private static final String WIZARD_SLOT_REQUIRED = "cec.CECMObjectActionDisplayInfo partition Cod-32 "
            + "drawerTreeTreeParent=U5791.001.1000032*9000-A01*1000032 drawerTreeSelection=Slot_553713666/U5791.001.1000032-P1-C1 "
            + "BUTTON4 LPARName=lp8 profileName=p8 CreatePartitionWIZARD1";
    private static final String WIZARD_SLOTS = "lssyscfg -r prof -m Cod-32 --filter lpar_names=lp8 -F name,io_slots";
    /** Cod-32's Properties given a new name and pressed OK, the systems listed; then renamed back and listed again. */
    private static final String SYSTEM_RENAMED = "cec.CECMObjectActionDisplayInfo Properties Cod-32 name=Cod-33 OK";
    private static final String RENAMED_LISTED = "lssyscfg -r sys -F name ?Cod-33";
    private static final String RENAMED_BACK = "cec.CECMObjectActionDisplayInfo Properties Cod-33 name=Cod-32 OK";
    private static final String RENAMED_BACK_LISTED = "lssyscfg -r sys -F name ?Cod-32";
    /** The restored sp3's Properties: renamed sp8, lp2's p1 removed from its list and lp2's p2 added, pressed OK; then the system profiles. */
    private static final String SYSPROF_CHANGED = "sysprofile.SysProfileMObjectActionDisplayInfo Properties Cod-32/sp3 sysProfileName=sp8 "
            + "LPARColumnSelection=lp2 RemoveLPARProfileBUTTON2 LPARTreeTreeParent=lp2 LPARTreeSelection=p2 AddLPARProfileBUTTON1 "
            + "CreateSysProfilePANEL";
    private static final String SYSPROFS_CHANGED = "lssyscfg -r sysprof -m Cod-32 -F name,part_names,prof_names ?sp8";
    private static final String[] RUNS = {
        "migration.MigCECMObjectActionDisplayInfo",
        "lpar.LPARMObjectActionDisplayInfo Properties Src-30/Src-30",
        "cec.CECMObjectActionDisplayInfo Activate Dst-31",
        "cec.CECMObjectActionDisplayInfo Activate 9000-A01*1000031",
        "mksyscfg -r prof -m Src-30 -i name=p1,lpar_id=1,min_mem=256,desired_mem=512,max_mem=1024,proc_mode=ded,"
            + "sharing_mode=share_idle_procs,min_procs=1,desired_procs=1,max_procs=2",
        "profile.ProfileMObjectActionDisplayInfo Properties Src-30/Src-30/p1",
        "lpar.LPARMObjectActionDisplayInfo Activate Cod-32/Cod-32",
        "cec.CECMObjectActionDisplayInfo Activate Cod-32",
        "mksyscfg -r sysprof -m Src-30 -i name=sp1,lpar_ids=1,profile_names=p1",
        "sysprofile.SysProfileMObjectActionDisplayInfo Validate Src-30/sp1",
        "mksyscfg -r lpar -m Cod-32 -i name=lp2,profile_name=p1,lpar_env=aixlinux,min_mem=256,desired_mem=512,max_mem=1024,"
            + "proc_mode=ded,sharing_mode=share_idle_procs,min_procs=1,desired_procs=1,max_procs=2", // Cod-32 partitioned
        "lpar.LPARMObjectActionDisplayInfo Open_Terminal_Window Cod-32/lp2",
        "profile.ProfileMObjectActionDisplayInfo Activate Cod-32/lp2/p1 ActivateLPARP1",
        "lssyscfg -r lpar -m Cod-32 -F name,state",
        "lssyscfg -r lpar -m Cod-32 -F name,rmc_state ?lp2,active",
        "lpar.LPARMObjectActionDisplayInfo Memory Cod-32/lp2 taskGroupSelection=MemAddButton okButton amountToAddMB=256 okButton",
        "lshwres -r mem -m Cod-32 --level lpar -F lpar_name,curr_mem",
        // the Service Focal Point settings changed and pressed OK (no object: two spaces), then read back
        "sfp.CallHomeEnableDisableActionDisplayInfo Enable/Disable_Call_Home  machineNameSelection=0 EnableButton OkButton",
        "sfp.CallHomeEnableDisableActionDisplayInfo Enable/Disable_Call_Home",
        "sfp.ExtendedErrorDataCollectionEnableDisableActionDisplayInfo Enable/Disable_Extended_Error_Data_Collection  "
            + "machineNameSelection=0 EnableButton OkButton",
        "sfp.ExtendedErrorDataCollectionEnableDisableActionDisplayInfo Enable/Disable_Extended_Error_Data_Collection",
        "sfp.SFPSettingsActionDisplayInfo Service_Focal_Point_Settings_(TO_BE_DELETED)  surveillanceCECTableSelection=0 "
            + "SFPLanSurveillance.SurveillanceEnableButton surveillanceConnectedTimer=5 SFPSettingsTabs",
        "sfp.SFPSettingsActionDisplayInfo Service_Focal_Point_Settings_(TO_BE_DELETED)",
        // lp2, last run with p1, activated with another profile
        "mksyscfg -r prof -m Cod-32 -i name=p2,lpar_name=lp2,min_mem=256,desired_mem=512,max_mem=1024,proc_mode=ded,"
            + "sharing_mode=share_idle_procs,min_procs=1,desired_procs=1,max_procs=2",
        "chsysstate -r lpar -m Cod-32 -n lp2 -o shutdown --immed",
        "lssyscfg -r lpar -m Cod-32 -F name,state ?lp2,Not Activated",
        ACTIVATED_WITH_ANOTHER_PROFILE,
        RUNNING_WITH_ANOTHER_PROFILE,
        USER_CREATED,
        USERS_LISTED,
        DEPLOY_HELP,
        WIZARD_PROCESSOR_CHECK,
        SYSPROF_CREATED,
        SYSPROFS_LISTED,
        USER_SHOWN,
        PARTITION_WIZARD,
        DEFAULT_PROFILE_CHANGED,
        DEFAULT_PROFILES,
        "mksyscfg -r lpar -m Cod-32 -i name=lp6,profile_name=p1,lpar_env=aixlinux,min_mem=256,desired_mem=512,max_mem=1024,"
            + "proc_mode=ded,sharing_mode=share_idle_procs,min_procs=1,desired_procs=1,max_procs=2",
        NOT_RUNNING_DELETED,
        PARTITIONS_LEFT,
        "mksyscfg -r sysprof -m Cod-32 -i name=sp3,lpar_names=lp2,profile_names=p1",
        "cec.CECMObjectActionDisplayInfo Backup Cod-32 dataProfileName=bk3 ProfileDataBackup",
        "rmsyscfg -r sysprof -m Cod-32 -n sp3",
        RESTORED,
        RESTORED_LISTED,
        SYSPROF_CHANGED,
        SYSPROFS_CHANGED,
        UTILIZATION_ENABLED,
        UTILIZATION_RATE,
        UTILIZATION_DISABLED,
        UTILIZATION_STOPPED,
        WIZARD_SLOT_REQUIRED,
        WIZARD_SLOTS,
        SYSTEM_RENAMED,
        RENAMED_LISTED,
        RENAMED_BACK,
        RENAMED_BACK_LISTED,
    };
    /** A system capable of CoD, its partition not activated, an I/O unit for an activation to read. */
    private static final String COD = "sys.32.mtms=9000-A01*1000032\nsys.32.name=Cod-32\nsys.32.ip=localhost\nsys.32.state=1\n"
            + "sys.32.CAPABILITIES=0xB8003000\nsys.32.AP_CAPABILITIES=0x00\nsys.32.COD_CAPABILITIES=0x00000003\n"
            + "sys.32.lpar.1.name=m32\nsys.32.lpar.1.state=0\nsys.32.unit.1.LOC_CODE=U5791.001.1000032\nsys.32.bus.2.unit=1\n"
            + "sys.32.slot.553713666.bus=2\nsys.32.slot.553713666.LOC_CODE=U5791.001.1000032-P1-C1\n" + MOBILE.substring(MOBILE.indexOf("sys.#.GET_HYP")).replace("#", "32");
    private static final Map<String, String> SHOWN = new HashMap<>();

    /**
     * In a JVM of its own: the console, its object manager listening on a free port, then WConsole run with each
     * argument's words (a plug-in of com.ibm.hsc.websm, an action and an object), its output after "=== " + the argument;
     * an argument that names no plug-in is a command line, routed as typed ("<command> ?<text>": again once a second,
     * for up to 60 s, until its reply holds the text).
     */
    public static void main(String[] args) throws Exception {
        int port;
        try (ServerSocket free = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            port = free.getLocalPort();
        }
        System.setProperty(org.snia.wbemcmd.cimom.CIMServer.PORT, Integer.toString(port));
        RxServer.start(RxServer.DEFAULT_PORT, 5); // the repository server on its port, as the console starts it
        ConsoleFixture.start();
        // the console users' account files of the user tools (HSCUserConf, getUserList): the group hmc and a role's group
        File accounts = Files.createTempDirectory("accounts").toFile();
        for (String f : new String[] { "passwd", "group", "shadow" }) Files.writeString(new File(accounts, f).toPath(), f.equals("group") ? "hmc:x:500:\nHSC_Viewer:x:501:\n" : "");
        for (String run : args) {
            String[] words = run.split(" ");
            if (!words[0].endsWith("ActionDisplayInfo")) {
                String[] wait = run.split(" \\?", 2);
                String reply = ConsoleFixture.request(wait[0].split(" "));
                for (int i = 0; i < 60 && wait.length == 2 && !reply.contains(wait[1]); i++) {
                    Thread.sleep(1000);
                    reply = ConsoleFixture.request(wait[0].split(" "));
                }
                System.out.println("=== " + run + "\n" + reply + "=== end");
                continue;
            }
            if (words.length > 1) words[1] = words[1].replace('_', ' '); // an action's label of several words
            String[] cmd = new String[12 + words.length];
            cmd[0] = System.getProperty("java.home") + "/bin/java";
            cmd[1] = "-Djava.awt.headless=" + (System.getenv("DISPLAY") == null);
            cmd[2] = "-Dorg.snia.wbem.cimom.port=" + port;
            cmd[3] = "-Dhmc.log.dir=" + System.getProperty("hmc.log.dir");
            cmd[4] = "-Dhwserver.port=" + System.getProperty("hwserver.port"); // the fixture's hardware server
            cmd[5] = "-Dhsc.data.dir=" + System.getProperty("hsc.data.dir");
            cmd[6] = "-Djava.library.path=" + System.getProperty("java.library.path"); // the native stand-ins
            cmd[7] = "-cp";
            cmd[8] = System.getProperty("java.class.path");
            cmd[9] = "-DhscConsole=true"; // the console's own display: its terminals are no remote ones
            cmd[10] = "-Drmc.port=" + System.getProperty("rmc.port"); // the RMC daemon beside the hardware server
            cmd[11] = "com.ibm.websm.console.WConsole";
            cmd[12] = "com.ibm.hsc.websm." + words[0];
            System.arraycopy(words, 1, cmd, 13, words.length - 1);
            File out = File.createTempFile("wconsole", ".txt");
            ProcessBuilder builder = new ProcessBuilder(cmd).redirectErrorStream(true).redirectOutput(out);
            for (String f : accounts.list()) builder.environment().put("HSC_" + f.toUpperCase(), new File(accounts, f).getPath());
            builder.environment().put("HSC_ROLES", "src/main/resources/hsc/data/RoleRegistration.db"); // the roles' table
            Process host = builder.start();
            if (!host.waitFor(3, TimeUnit.MINUTES)) {
                host.destroyForcibly();
            }
            System.out.println("=== " + run + "\n" + new String(Files.readAllBytes(out.toPath()), "ISO-8859-1") + "=== end");
            out.delete();
        }
        System.exit(0);
    }

    @BeforeClass
    public static void runHosts() throws Exception {
        AcmManagerTest.startServer();
        File out = File.createTempFile("console", ".txt");
        File systems = File.createTempFile("systems", ".properties");
        Files.writeString(systems.toPath(), MOBILE.replace("@", "Src").replace("#", "30") + MOBILE.replace("@", "Dst").replace("#", "31") + COD);
        String[] cmd = new String[8 + RUNS.length];
        cmd[0] = System.getProperty("java.home") + "/bin/java";
        cmd[1] = "-Djava.library.path=" + new File("target/acm-native").getAbsolutePath();
        cmd[2] = "-Dhmc.log.dir=" + out.getParent();
        cmd[3] = "-Dfixture.systems=" + systems.getPath();
        cmd[4] = "-Dfixture.rmc=true";
        cmd[5] = "-cp";
        cmd[6] = "target/test-classes:target/classes:" + Files.readString(new File("target/cp.txt").toPath()).trim();
        cmd[7] = OlderGuiOnConsoleTest.class.getName();
        System.arraycopy(RUNS, 0, cmd, 8, RUNS.length);
        Process console = new ProcessBuilder(cmd).redirectErrorStream(true).redirectOutput(out).start();
        if (!console.waitFor(30, TimeUnit.MINUTES)) {
            console.destroyForcibly();
        }
        for (String part : read(out).split("(?m)^=== ")) {
            int eol = part.indexOf('\n');
            if (eol > 0 && !part.startsWith("end")) {
                SHOWN.put(part.substring(0, eol), part.substring(eol + 1));
            }
        }
        out.delete();
        systems.delete();
    }

    private static String read(File f) throws IOException {
        return new String(Files.readAllBytes(f.toPath()), "ISO-8859-1");
    }

    @AfterClass
    public static void stopAccessManager() throws InterruptedException {
        AcmManagerTest.stopServer();
    }

    @Test
    public void theMigrationPlugInListsTheSystemsCapableOfMobility() {
        String shown = String.valueOf(SHOWN.get(RUNS[0]));
        assertTrue(shown, shown.contains("  object: Src-30\n") && shown.contains("  object: Dst-31\n"));
    }

    @Test
    public void aPartitionNamedUnderItsSystemShowsItsProperties() {
        String shown = String.valueOf(SHOWN.get(RUNS[1]));
        assertTrue(shown, shown.contains("result: performed\npanel Partition Properties\n"));
        assertTrue(shown, shown.contains("    Partition Name = Src-30\n") && shown.contains("    Partition ID = 1\n"));
    }

    @Test
    public void theCoDActivateActionAnswersOnAListedSystemByNameAndByKey() {
        for (int i = 2; i < 4; i++) {
            String shown = String.valueOf(SHOWN.get(RUNS[i]));
            assertTrue(shown, shown.contains("result: not enabled for 1 selected\n"));
        }
    }

    @Test
    public void aPartitionsActivateAndTheCoDActivateOfASystemCapableOfCoDRunToTheirPanels() {
        String[] panels = { "panel ActivateLPARP1\n", "panel com.ibm.hsc.auiml.databeans.cec.CUoDMemoryActivation" };
        for (int i = 0; i < panels.length; i++) {
            String shown = String.valueOf(SHOWN.get(RUNS[6 + i]));
            assertTrue(shown, shown.contains("result: performed\n"));
            assertTrue(shown, GraphicsEnvironment.isHeadless() || shown.contains(panels[i]));
        }
    }

    @Test
    public void aProfileNamedUnderItsSystemAndPartitionShowsItsProperties() {
        Assume.assumeFalse("no display", GraphicsEnvironment.isHeadless());
        String shown = String.valueOf(SHOWN.get(RUNS[5]));
        assertTrue(shown, shown.contains("result: performed\npanel com.ibm.hsc.auiml.databeans.profile.CreateProfileActivationAuiml"));
        assertTrue(shown, shown.contains("    LPARName = Src-30\n") && shown.contains("    profileName = p1\n")
                && shown.contains("    desiredMemMB = 512\n") && shown.contains("    desiredProcessors = 1\n"));
    }

    @Test
    public void aPartitionsTerminalOpens() {
        String shown = String.valueOf(SHOWN.get(RUNS[11]));
        assertTrue(shown, shown.contains("vterm localhost 9735 2*9000-A01*1000032 0 \"lp2\"\n") && shown.contains("result: performed\n"));
    }

    @Test
    public void aProfilesActivatePressedActivatesItsPartitionAndClosesItsPanel() {
        Assume.assumeFalse("no display", GraphicsEnvironment.isHeadless());
        String shown = String.valueOf(SHOWN.get(RUNS[12]));
        assertTrue(shown, shown.contains("press ActivateLPARP1\n") && shown.contains("panel ActivateLPARP1\n  closed\n")
                && !shown.contains("panel HSCError"));
        assertTrue(String.valueOf(SHOWN.get(RUNS[13])), String.valueOf(SHOWN.get(RUNS[13])).contains("lp2,Running"));
    }

    @Test
    public void aPartitionActivatedWithAProfileOtherThanItsLastRunsWithIt() {
        Assume.assumeFalse("no display", GraphicsEnvironment.isHeadless());
        String shown = String.valueOf(SHOWN.get(ACTIVATED_WITH_ANOTHER_PROFILE));
        assertTrue(shown, shown.contains("press ActivateLPARP1\n") && !shown.contains("panel HSCError"));
        assertTrue(String.valueOf(SHOWN.get(RUNNING_WITH_ANOTHER_PROFILE)), String.valueOf(SHOWN.get(RUNNING_WITH_ANOTHER_PROFILE)).contains("lp2,Running,p2"));
    }

    @Test
    public void aRunningPartitionsMemoryPanelPressedAddsMemory() {
        Assume.assumeFalse("no display", GraphicsEnvironment.isHeadless());
        String shown = String.valueOf(SHOWN.get(RUNS[15]));
        assertTrue(shown, shown.contains("panel com.ibm.hsc.auiml.databeans.dlpar.PIDlparMemory / MemoryAddPanel\n  closed\n"));
        assertTrue(String.valueOf(SHOWN.get(RUNS[16])), String.valueOf(SHOWN.get(RUNS[16])).contains("lp2,768"));
    }

    @Test
    public void aSystemProfilesValidateNamedByTheOlderClientReachesItsResult() {
        Assume.assumeFalse("no display", GraphicsEnvironment.isHeadless());
        String shown = String.valueOf(SHOWN.get(RUNS[9]));
        assertTrue(shown, shown.contains("result: performed\npanel HSCInfo\n") && shown.contains("system profile should activate"));
    }

    @Test
    public void callHomeEnabledAndPressedOkIsReadBackEnabled() {
        String shown = String.valueOf(SHOWN.get(RUNS[17]));
        assertTrue(shown, shown.contains("SFPCallHome / SFPCallHome\n  closed\n"));
        assertTrue(String.valueOf(SHOWN.get(RUNS[18])), String.valueOf(SHOWN.get(RUNS[18])).contains("    stateList = [Enabled, Disabled"));
    }

    @Test
    public void extendedErrorDataCollectionEnabledAndPressedOkIsReadBackEnabled() {
        String shown = String.valueOf(SHOWN.get(RUNS[20]));
        assertTrue(shown, shown.contains("    stateList = [Enabled, Disabled"));
    }

    @Test
    public void surveillanceEnabledAndItsTimerSetThenPressedOkAreReadBack() {
        String shown = String.valueOf(SHOWN.get(RUNS[21]));
        assertTrue(shown, shown.contains("  message HSCS0026\n"));
        shown = String.valueOf(SHOWN.get(RUNS[22]));
        assertTrue(shown, shown.contains("    surveillanceConnectedTimer = 5.0\n")
                && shown.matches("(?s).*SFPLanSurveillance.SurveillanceCECTable row 0 = \\[[^,]*, Enabled, .*"));
    }

    @Test
    public void aUserMadeThroughTheUserActionsPanelIsListedWithItsRole() {
        Assume.assumeFalse("no display", GraphicsEnvironment.isHeadless());
        String shown = String.valueOf(SHOWN.get(USER_CREATED));
        assertTrue(shown, shown.contains("press UserProperties\npanel HSCChangePassword\n") && shown.contains("    loginName = gui9\n"));
        assertTrue(String.valueOf(SHOWN.get(USERS_LISTED)), String.valueOf(SHOWN.get(USERS_LISTED)).contains("  object: gui9\n"));
        assertTrue(String.valueOf(SHOWN.get(USER_SHOWN)), String.valueOf(SHOWN.get(USER_SHOWN)).contains("    rolesSelection = [Viewer]\n"));
    }

    @Test
    public void aProfilePickedInChangeDefaultProfileBecomesThePartitionsDefault() {
        Assume.assumeFalse("no display", GraphicsEnvironment.isHeadless());
        String shown = String.valueOf(SHOWN.get(DEFAULT_PROFILE_CHANGED));
        assertTrue(shown, shown.contains("    profileComboBoxChoices = [p2]\n") && shown.contains("panel ChangeDefaultProfile\n  closed\n"));
        assertTrue(String.valueOf(SHOWN.get(DEFAULT_PROFILES)), String.valueOf(SHOWN.get(DEFAULT_PROFILES)).contains("lp2,p2"));
    }

    @Test
    public void deleteConfirmedRemovesAPartitionNotRunning() {
        Assume.assumeFalse("no display", GraphicsEnvironment.isHeadless());
        String shown = String.valueOf(SHOWN.get(NOT_RUNNING_DELETED));
        assertTrue(shown, shown.contains("    objectListList = [lp6]\n") && shown.contains("panel DeleteConfirmation\n  closed\n"));
        String left = String.valueOf(SHOWN.get(PARTITIONS_LEFT));
        assertTrue(left, left.contains("lp2") && !left.contains("lp6"));
    }

    @Test
    public void deployWelcomeHelpButtonOpensThePlanningHelpPage() {
        String shown = String.valueOf(SHOWN.get(DEPLOY_HELP));
        assertTrue(shown, shown.matches("(?s).*press StepWelcome.LPARHelpButton\n.*browse http://\\S*/planlpar.htm\n.*"));
    }

    @Test
    public void thePartitionWizardsProcessorCheckWarnsAsItTurnsToTheMemoryPage() {
        Assume.assumeFalse("no display", GraphicsEnvironment.isHeadless());
        String shown = String.valueOf(SHOWN.get(WIZARD_PROCESSOR_CHECK));
        assertTrue(shown, shown.contains("press PANEL4\npanel HSCError\n") && shown.contains("Maximum Processors will be reset"));
    }

    @Test
    public void aSystemProfileMadeThroughTheSystemProfilePanelIsListedWithItsProfile() {
        Assume.assumeFalse("no display", GraphicsEnvironment.isHeadless());
        String shown = String.valueOf(SHOWN.get(SYSPROF_CREATED));
        assertTrue(shown, shown.contains("press CreateSysProfilePANEL\n") && !shown.contains("Failed"));
        assertTrue(String.valueOf(SHOWN.get(SYSPROFS_LISTED)), String.valueOf(SHOWN.get(SYSPROFS_LISTED)).contains("sp2,lp2,p1"));
    }

    @Test
    public void thePartitionWizardsFinishMakesThePartitionWithItsDefaultProfile() {
        Assume.assumeFalse("no display", GraphicsEnvironment.isHeadless());
        String shown = String.valueOf(SHOWN.get(PARTITION_WIZARD));
        assertTrue(shown, shown.contains("press CreatePartitionWIZARD1\n") && !shown.contains("Failed"));
        assertTrue(String.valueOf(SHOWN.get(DEFAULT_PROFILES)), String.valueOf(SHOWN.get(DEFAULT_PROFILES)).contains("lp7,p7"));
    }

    @Test
    public void restoreListsTheSystemsBackupAndRestoresIt() {
        String shown = String.valueOf(SHOWN.get(RESTORED));
        assertTrue(shown, shown.matches("(?s).*    fileColumnList = \\[[^\\]]*bk3.*press ProfileDataRestore\n.*")
                && !shown.contains("panel HSCError"));
        assertTrue(String.valueOf(SHOWN.get(RESTORED_LISTED)), String.valueOf(SHOWN.get(RESTORED_LISTED)).contains("sp3"));
    }

    @Test
    public void utilizationEnabledForAllSystemsSamplesAtTheDefaultRateAndDisabledStops() {
        String shown = String.valueOf(SHOWN.get(UTILIZATION_ENABLED));
        assertTrue(shown, shown.contains("press ChangeSettingsPanel\n"));
        assertTrue(String.valueOf(SHOWN.get(UTILIZATION_RATE)), String.valueOf(SHOWN.get(UTILIZATION_RATE)).contains("Cod-32,3600"));
        shown = String.valueOf(SHOWN.get(UTILIZATION_DISABLED));
        assertTrue(shown, shown.contains("    MTMSTable row 0 = [") && !shown.split("press ")[0].contains(", false]"));
        assertTrue(String.valueOf(SHOWN.get(UTILIZATION_STOPPED)), String.valueOf(SHOWN.get(UTILIZATION_STOPPED)).trim().equals("0"));
    }

    @Test
    public void aSlotTheWizardsIOPageListsAddedAsRequiredIsHeldByTheProfileItsFinishMakes() {
        Assume.assumeFalse("no display", GraphicsEnvironment.isHeadless());
        String shown = String.valueOf(SHOWN.get(WIZARD_SLOT_REQUIRED));
        assertTrue(shown, shown.contains("    requiredSlotColumnList = [Slot_553713666/U5791.001.1000032-P1-C1]\n") && !shown.contains("Failed"));
        assertTrue(String.valueOf(SHOWN.get(WIZARD_SLOTS)), String.valueOf(SHOWN.get(WIZARD_SLOTS)).contains("p8,21010002//1"));
    }

    @Test
    public void aSystemsPropertiesGivenANewNameAndPressedOkRenameTheSystem() {
        String shown = String.valueOf(SHOWN.get(SYSTEM_RENAMED));
        assertTrue(shown, shown.contains("press OK\n") && shown.contains("panel Cod-32\n  closed\n"));
        assertTrue(String.valueOf(SHOWN.get(RENAMED_LISTED)), String.valueOf(SHOWN.get(RENAMED_LISTED)).contains("Cod-33\n"));
        String back = String.valueOf(SHOWN.get(RENAMED_BACK_LISTED));
        assertTrue(back, back.contains("Cod-32\n") && !back.contains("Cod-33"));
    }

    @Test
    public void aSystemProfilesPropertiesRenameItAndKeepItsChangedList() {
        Assume.assumeFalse("no display", GraphicsEnvironment.isHeadless());
        String shown = String.valueOf(SHOWN.get(SYSPROF_CHANGED));
        assertTrue(shown, shown.contains("press CreateSysProfilePANEL\n") && !shown.contains("panel HSCError"));
        String listed = String.valueOf(SHOWN.get(SYSPROFS_CHANGED));
        assertTrue(listed, listed.contains("sp8,lp2,p2") && !listed.contains("sp3,"));
    }
}
