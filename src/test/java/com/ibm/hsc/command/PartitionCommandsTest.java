package com.ibm.hsc.command;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.hsc.access.server.AcmManagerTest;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Typed commands on the partitions, profiles, resources and capacity on demand of the standby
 * system Server-C, routed as ControllerThread routes them (ConsoleFixture in a JVM of its own, as
 * in SystemConfigurationCommandsTest). Partition 1 carries the system's name, which the console
 * gives it when it initializes the system's fresh save area; the commands name it by its id.
 */
public class PartitionCommandsTest {
    /** Server-C's serial: its local backup of the save area would put it in recovery. */
    private static final String SERIAL = "1000003";
    private static final String[] COMMANDS = {
        "lssyscfg -r sys -F name,state",
        "mksyscfg -r lpar -m Server-C -i name=web1,profile_name=p1,lpar_env=aixlinux,min_mem=256,desired_mem=512,"
            + "max_mem=1024,proc_mode=ded,sharing_mode=share_idle_procs,min_procs=1,desired_procs=1,max_procs=2",
        "mksyscfg -r prof -m Server-C -i name=p2,lpar_name=web1,min_mem=256,desired_mem=768,max_mem=1024,"
            + "proc_mode=ded,sharing_mode=share_idle_procs,min_procs=1,desired_procs=1,max_procs=2",
        "chsyscfg -r prof -m Server-C -i name=p2,lpar_name=web1,desired_mem=1024",
        "lssyscfg -r lpar -m Server-C -F name,lpar_id,state,default_profile",
        "lssyscfg -r prof -m Server-C --filter lpar_names=web1 -F name,desired_mem --header",
        "rmsyscfg -r prof -m Server-C -n p2 -p web1",
        "rmsyscfg -r prof -m Server-C -n p1 -p web1",
        "lssyscfg -r prof -m Server-C --filter lpar_ids=2",
        "lssyscfg -r prof -m Server-C",
        "mksyscfg -r lpar -m Server-C -i name=web2,profile_name=p1,lpar_env=aixlinux,min_mem=256,desired_mem=512,"
            + "max_mem=1024,proc_mode=ded,min_procs=1,desired_procs=1,max_procs=2",
        "lshwres -r proc -m Server-C --level sys",
        "lshwres -r mem -m Server-C --level sys",
        "lscod -m Server-C -t cap -c cuod -r proc",
        "mksyscfg -r sysprof -m Server-C -i name=sp1,lpar_names=web1,profile_names=p1",
        "chsyscfg -r sysprof -m Server-C -i name=sp1,new_name=sp2",
        "lssyscfg -r sysprof -m Server-C -F name,part_names,part_ids,prof_names",
        "rmsyscfg -r sysprof -m Server-C -n sp2",
        "chsyscfg -r lpar -m Server-C -i name=web1,new_name=web9",
        "lshwres -r proc -m Server-C --level lpar -F lpar_name,lpar_id",
        "mksyscfg -r prof -m Server-C -i name=p3,lpar_id=1,min_mem=256,desired_mem=512,max_mem=1024,"
            + "proc_mode=ded,sharing_mode=share_idle_procs,min_procs=1,desired_procs=1,max_procs=20",
        "mksyscfg -r lpar -m Server-C -i name=Server-C,profile_name=p1,lpar_env=aixlinux,min_mem=256,desired_mem=512,"
            + "max_mem=1024,proc_mode=ded,sharing_mode=share_idle_procs,min_procs=1,desired_procs=1,max_procs=2",
        // the profile data, while no partition runs (a full restore needs that): partition 1 gets its default profile
        // (the backup needs one per partition), backed up, changed, restored, and the backup removed (a missing one refused)
        "mksyscfg -r prof -m Server-C -i name=p4,lpar_id=1,min_mem=256,desired_mem=512,max_mem=1024,"
            + "proc_mode=ded,sharing_mode=share_idle_procs,min_procs=1,desired_procs=1,max_procs=2",
        "bkprofdata -m Server-C -f b1 --force",
        "mksyscfg -r prof -m Server-C -i name=p6,lpar_name=web9,min_mem=256,desired_mem=512,max_mem=1024,"
            + "proc_mode=ded,sharing_mode=share_idle_procs,min_procs=1,desired_procs=1,max_procs=2",
        "rstprofdata -m Server-C -l 1 -f b1",
        "lssyscfg -r prof -m Server-C --filter lpar_names=web9 -F name",
        "rmprofdata -m Server-C -f b1",
        "rmprofdata -m Server-C -f b1x",
        // I/O: partition activated with a slot of the described drawer (21010002), which another one then requires
        "mksyscfg -r prof -m Server-C -i name=p5,lpar_name=web9,min_mem=256,desired_mem=512,max_mem=1024,"
            + "proc_mode=ded,sharing_mode=share_idle_procs,min_procs=1,desired_procs=1,max_procs=2,io_slots=21010002/none/1",
        "chsysstate -r lpar -o on -m Server-C -n web9 -f p5",
        "lshwres -r io --rsubtype slot -m Server-C -F drc_index,lpar_id",
        "mksyscfg -r lpar -m Server-C -i name=web3,profile_name=p1,lpar_env=aixlinux,min_mem=256,desired_mem=512,max_mem=1024,"
            + "proc_mode=ded,sharing_mode=share_idle_procs,min_procs=1,desired_procs=1,max_procs=2,io_slots=21010002/none/1",
        "chsysstate -r lpar -o on -m Server-C -n web3 -f p1",
        "chsysstate -r lpar -o on -m Server-C --id 2 -f p5",
        "chhwres -r mem -m Server-C -o a -p web9 -q 256 ?RMC connection",
        "chsysstate -r lpar -o shutdown -m Server-C -n web9 --immed",
        "chsysstate -m Server-C -r sys -o rebuild",
        "chsysstate -m Server-C -r sys -o off",
        "lssyscfg -r sys -F name,state",
        // the stand-in keeps the power transition; the console reads the new state back in a rebuild;
        // " ?<text>": the command again until its reply holds the text
        "chsysstate -m Server-C -r sys -o rebuild",
        "lssyscfg -r sys -F name,state ?Server-C,Power Off",
        "chsysstate -m Server-C -r sys -o on",
        "chsysstate -r sys -o rebuild -m Server-C",
        "lssyscfg -r sys -F name,state ?Server-C,Operating",
        "mksyscfg -r lpar -m Server-C -i name=web4,profile_name=p1,lpar_env=aixlinux,min_mem=256,desired_mem=512,"
            + "max_mem=1024,proc_mode=ded,sharing_mode=share_idle_procs,min_procs=1,desired_procs=1,max_procs=1",
        "chsysstate -m Server-C -r lpar -o on -n web4 -f p1",
        "lssyscfg -r lpar -m Server-C -F name,state ?web4,Running",
        "chsysstate -m Server-C -r lpar -o shutdown -n web4 --immed",
        "chsysstate -o rebuild -r sys -m Server-C",
        "lssyscfg -r lpar -m Server-C -F name,state ?web4,Not Activated",
        "chcod -m Server-C -o e -k 0123456789ABCDEF0123456789ABCDEF",
        "lscod -m Server-C -t hist",
        "lshwres -r virtualio --rsubtype eth --level lpar -m Server-C",
        "lshwres -r virtualio --rsubtype slot --level slot -m Server-C",
        "chsyscfg -r prof -m Server-C -i name=p1,lpar_name=web4,boot_mode=sms,io_slots=21010002//0,virtual_eth_adapters=2/1/1//0/0",
        "lssyscfg -r prof -m Server-C --filter lpar_names=web4 -F name,lpar_id,min_procs,proc_mode,sharing_mode,boot_mode,io_slots,"
            + "virtual_eth_adapters",
        "rmsyscfg -r lpar -m Server-C -n web4",
        "lssyscfg -r lpar -m Server-C -F name",
        "chhwres -r proc -m Server-C -o r -p web9 --procunits 0.5",
        // the profile data initialized, with partitions 2 and 3 defined: partition 1 alone stays
        "rstprofdata -m Server-C -l 4",
        "lssyscfg -r lpar -m Server-C -F name,lpar_id",
        "lssyscfg -r sys -m Server-C -F name,state",
        "chsysstate -r sys -m Server-B,Server-C -o rebuild",
    };
    private static final Map<String, String> REPLIES = new HashMap<>();

    @BeforeClass
    public static void runCommands() throws Exception {
        AcmManagerTest.startServer();
        // a run whose rebuild of Server-C did not end in standby is run again (the fixture's start is not yet reliable)
        for (int run = 0; run < 3 && !String.valueOf(REPLIES.get(COMMANDS[0])).contains("Server-C,Standby"); run++) {
            new File("/var/hsc/profiles/" + SERIAL + "/backupFile").delete();
            REPLIES.clear();
            File out = File.createTempFile("console", ".txt");
            String[] cmd = new String[7 + COMMANDS.length];
            cmd[0] = System.getProperty("java.home") + "/bin/java";
            cmd[1] = "-Djava.library.path=" + new File("target/acm-native").getAbsolutePath();
            cmd[2] = "-Dhmc.log.dir=" + out.getParent();
            cmd[3] = "-Dhsc.bin.dir=" + new File("stubs/bin").getAbsolutePath(); // the profile data commands' tools
            cmd[4] = "-cp";
            cmd[5] = "target/test-classes:target/classes:" + Files.readString(new File("target/cp.txt").toPath()).trim();
            cmd[6] = ConsoleFixture.class.getName();
            System.arraycopy(COMMANDS, 0, cmd, 7, COMMANDS.length);
            Process console = new ProcessBuilder(cmd).redirectErrorStream(true).redirectOutput(out).start();
            if (!console.waitFor(5, java.util.concurrent.TimeUnit.MINUTES)) {
                console.destroyForcibly();
            }
            for (String part : new String(Files.readAllBytes(out.toPath()), "ISO-8859-1").split("(?m)^=== ")) {
                int eol = part.indexOf('\n');
                if (eol > 0 && !part.startsWith("end")) {
                    REPLIES.put(part.substring(0, eol), part.substring(eol + 1));
                }
            }
            out.delete();
        }
    }

    @AfterClass
    public static void stopAccessManager() throws InterruptedException {
        AcmManagerTest.stopServer();
    }

    private static String reply(int i, char status) {
        String reply = REPLIES.get(COMMANDS[i]);
        assertEquals(COMMANDS[i] + ": " + reply, status, reply.charAt(0));
        return reply;
    }

    /** A listing's lines: a log line the rebuild's thread prints may come between. */
    private static String listed(int i) {
        return String.join("\n", reply(i, CmdLineRouter.GOOD_STATUS).lines().map(String::trim).filter(l -> l.contains(",")).toArray(String[]::new));
    }

    @Test
    public void partitionAndProfilesAreCreatedChangedListedAndRemoved() {
        for (int i = 1; i <= 3; i++) {
            reply(i, CmdLineRouter.GOOD_STATUS);
        }
        assertTrue(reply(4, CmdLineRouter.GOOD_STATUS).contains("web1,2,Not Activated,p1"));
        String profiles = reply(5, CmdLineRouter.GOOD_STATUS);
        assertTrue(profiles, profiles.contains("name,desired_mem\n") && profiles.contains("p1,512\n")
                && profiles.contains("p2,1024\n"));
        reply(6, CmdLineRouter.GOOD_STATUS);
        assertTrue(reply(8, CmdLineRouter.GOOD_STATUS).contains("name=p1,lpar_name=web1,"));
    }

    @Test
    public void profileRulesAreKept() {
        // the default profile of a partition is not removed
        assertTrue(reply(7, CmdLineRouter.ERROR_STATUS).contains("default profile and cannot be deleted"));
        // profiles are listed for a partition only
        assertTrue(reply(9, CmdLineRouter.ERROR_STATUS).contains("--filter"));
        // dedicated processors need their sharing mode
        assertTrue(reply(10, CmdLineRouter.ERROR_STATUS).contains("The missing attributes are sharing_mode."));
        // no more processors than the system has; no second partition of a name
        assertTrue(reply(20, CmdLineRouter.ERROR_STATUS).contains("exceeds the maximum system configuration"));
        assertTrue(reply(21, CmdLineRouter.ERROR_STATUS).contains("A partition in the managed system already uses the name Server-C."));
    }

    @Test
    public void systemProfileIsCreatedRenamedAndRemoved() {
        reply(14, CmdLineRouter.GOOD_STATUS);
        reply(15, CmdLineRouter.GOOD_STATUS);
        assertTrue(reply(16, CmdLineRouter.GOOD_STATUS).contains("sp2,web1,2,p1\n"));
        reply(17, CmdLineRouter.GOOD_STATUS);
    }

    @Test
    public void renamedPartitionIsListedWithItsResources() {
        reply(18, CmdLineRouter.GOOD_STATUS);
        assertTrue(reply(19, CmdLineRouter.GOOD_STATUS).contains("web9,2\n"));
    }

    @Test
    public void systemIsRebuilt() {
        reply(37, CmdLineRouter.GOOD_STATUS);
    }

    @Test
    public void systemIsPoweredOff() {
        reply(38, CmdLineRouter.GOOD_STATUS);
        // the next command still runs: the access client outlives the power off
        reply(39, CmdLineRouter.GOOD_STATUS);
    }

    @Test
    public void partitionIsActivatedWithItsIoSlot() {
        reply(29, CmdLineRouter.GOOD_STATUS);
        reply(30, CmdLineRouter.GOOD_STATUS);
        // the slot now belongs to web9 (2); the other one to partition 1, as described
        assertTrue(reply(31, CmdLineRouter.GOOD_STATUS).contains("21010002,2\n21010003,1\n"));
        reply(32, CmdLineRouter.GOOD_STATUS);
    }

    @Test
    public void activationAndChangesAreRefusedInTheWrongState() {
        // a required slot that a running partition holds; a partition already running
        assertTrue(reply(33, CmdLineRouter.ERROR_STATUS).contains("Unable to allocate the I/O slot U5791.001.1000003-P1-C1"));
        assertTrue(reply(34, CmdLineRouter.ERROR_STATUS).contains("when it is in state Running"));
        // Server-C, in standby, is operating once a partition runs: a dynamic change then needs RMC, the shutdown runs
        assertTrue(reply(35, CmdLineRouter.ERROR_STATUS).contains("There is currently no RMC connection"));
        reply(36, CmdLineRouter.GOOD_STATUS);
    }

    @Test
    public void profileDataIsBackedUpRestoredAndRemoved() {
        for (int i = 22; i <= 25; i++) {
            reply(i, CmdLineRouter.GOOD_STATUS);
        }
        // the restore takes the profile data back to the backup's: p6, made after it, is gone
        String profiles = reply(26, CmdLineRouter.GOOD_STATUS);
        assertTrue(profiles, profiles.contains("p1\n") && !profiles.contains("p6"));
        reply(27, CmdLineRouter.GOOD_STATUS);
        assertTrue(reply(28, CmdLineRouter.ERROR_STATUS).contains("The backup file entered does not exist."));
    }

    @Test
    public void resourcesAndCapacityOnDemandOfTheSystemAreListed() {
        assertTrue(reply(11, CmdLineRouter.GOOD_STATUS).contains("configurable_sys_proc_units=8.0,"));
        assertTrue(reply(12, CmdLineRouter.GOOD_STATUS).contains("configurable_sys_mem=16384,"));
        assertTrue(reply(13, CmdLineRouter.GOOD_STATUS).contains("perm_procs="));
    }

    @Test
    public void systemIsPoweredOffAndOnAgain() {
        reply(40, CmdLineRouter.GOOD_STATUS);
        assertTrue(reply(41, CmdLineRouter.GOOD_STATUS).contains("Server-C,Power Off"));
        reply(42, CmdLineRouter.GOOD_STATUS);
        reply(43, CmdLineRouter.GOOD_STATUS);
        assertTrue(reply(44, CmdLineRouter.GOOD_STATUS).contains("Server-C,Operating"));
    }

    @Test
    public void partitionIsShutDownOnTheOperatingSystem() {
        for (int i = 45; i <= 46; i++) {
            reply(i, CmdLineRouter.GOOD_STATUS);
        }
        assertTrue(reply(47, CmdLineRouter.GOOD_STATUS).contains("web4,Running"));
        reply(48, CmdLineRouter.GOOD_STATUS);
        reply(49, CmdLineRouter.GOOD_STATUS);
        assertTrue(reply(50, CmdLineRouter.GOOD_STATUS).contains("web4,Not Activated"));
    }

    @Test
    public void capacityOnDemandKeyIsRefusedAndItsHistoryListed() {
        // the hypervisor checks a key; the stand-in accepts none, and the code answers its own error
        assertTrue(reply(51, CmdLineRouter.ERROR_STATUS).contains("invalid data"));
        reply(52, CmdLineRouter.GOOD_STATUS);
    }

    @Test
    public void virtualAdaptersAndSlotsAreListed() {
        reply(53, CmdLineRouter.GOOD_STATUS);
        reply(54, CmdLineRouter.GOOD_STATUS);
    }

    @Test
    public void profileIsListedInTheCommandLinesNamesAndWords() {
        reply(55, CmdLineRouter.GOOD_STATUS);
        // the partition's id, the boot mode's name, the I/O slots and adapters as chsyscfg takes them
        String profile = reply(56, CmdLineRouter.GOOD_STATUS);
        assertTrue(profile, profile.matches("(?s).p1,[0-9]+,1,ded,share_idle_procs,sms,21010002//0,2/1/1//0/0\\s*"));
    }

    @Test
    public void partitionInNoWorkloadGroupIsRemoved() {
        reply(57, CmdLineRouter.GOOD_STATUS);
        assertTrue(!reply(58, CmdLineRouter.GOOD_STATUS).contains("web4"));
    }

    @Test
    public void processingUnitsOfADedicatedPartitionAreRefusedInEnglish() {
        String reply = reply(59, CmdLineRouter.ERROR_STATUS);
        assertTrue(reply, reply.contains("You cannot add, remove or move processing units on a partition that uses dedicated processors."));
    }

    @Test
    public void profileDataIsInitializedOutOfRecovery() {
        reply(60, CmdLineRouter.GOOD_STATUS);
        assertEquals("Server-C,1", listed(61));
        assertEquals("Server-C,Operating", listed(62));
    }

    @Test
    public void aChangeOnSeveralSystemsAnswersOneStatus() {
        String reply = reply(63, CmdLineRouter.GOOD_STATUS);
        assertTrue(reply, reply.indexOf(CmdLineRouter.GOOD_STATUS, 1) < 0);
    }
}
