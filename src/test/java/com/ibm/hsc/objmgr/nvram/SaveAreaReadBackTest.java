package com.ibm.hsc.objmgr.nvram;

import static org.junit.Assert.assertTrue;

import com.ibm.hsc.access.server.AcmManagerTest;
import com.ibm.hsc.command.ConsoleFixture;

import java.io.File;
import java.nio.file.Files;
import java.util.Hashtable;
import java.util.TreeSet;

import org.junit.Test;

/**
 * The profile data the console writes to a system's save area reads back whole: on Server-C, in a console JVM of its own
 * (ConsoleFixture, with the access manager), a partition with a profile is activated (the console adds its last valid
 * configuration, a full-system partition profile), a second profile and a system profile are made; then the
 * save area is read back from the service processor, and a system profile activates a second partition.
 */
public class SaveAreaReadBackTest {

    private static final String[] COMMANDS = {
        "mksyscfg -r lpar -m Server-C -i name=rb1,profile_name=p1,lpar_env=aixlinux,min_mem=256,desired_mem=512,"
            + "max_mem=1024,proc_mode=ded,sharing_mode=share_idle_procs,min_procs=1,desired_procs=1,max_procs=2",
        "chsysstate -r lpar -o on -m Server-C -n rb1 -f p1",
        "mksyscfg -r prof -m Server-C -i name=p2,lpar_name=rb1,min_mem=256,desired_mem=512,max_mem=1024,"
            + "proc_mode=ded,sharing_mode=share_idle_procs,min_procs=1,desired_procs=1,max_procs=2",
        "mksyscfg -r sysprof -m Server-C -i name=sp1,lpar_names=rb1,profile_names=p1",
    };

    public static void main(String[] args) throws Exception {
        try {
            ConsoleFixture.start();
            for (String command : COMMANDS) {
                System.out.println("=== " + command + "\n" + ConsoleFixture.request(command.split(" ")));
            }
            PIHMCSaveArea saveArea = PIHMCSaveArea.getPIHMCSaveAreaInstance("9000-A01*1000003");
            TreeSet<Object> names = new TreeSet<>();
            for (Object profile : saveArea.getLPARProfilesAtPartition(2)) {
                names.add(((Hashtable) profile).get("UserDefinedName"));
            }
            System.out.println("=== profiles " + names);
            names.clear();
            for (Object profile : saveArea.getAllSysProfiles()) {
                names.add(((Hashtable) profile).get("UserDefinedName"));
            }
            System.out.println("=== system profiles " + names);
            // a system profile activates its partition (a new one, not running) with its profile
            ConsoleFixture.request(COMMANDS[0].replace("rb1", "rb2").split(" "));
            ConsoleFixture.request("mksyscfg -r sysprof -m Server-C -i name=sp2,lpar_names=rb2,profile_names=p1".split(" "));
            System.out.println("=== system profile on " + ConsoleFixture.request("chsysstate -r sysprof -m Server-C -n sp2 -o on".split(" ")));
            System.out.println("=== partitions " + ConsoleFixture.request("lssyscfg -r lpar -m Server-C -F name,state".split(" ")));
        } finally {
            System.exit(0);
        }
    }

    @Test
    public void profilesAndSystemProfileReadBackWhole() throws Exception {
        AcmManagerTest.startServer();
        try {
            File out = File.createTempFile("console", ".txt");
            Process console = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
                    "-Djava.library.path=" + new File("target/acm-native").getAbsolutePath(), "-Dhmc.log.dir=" + out.getParent(),
                    "-cp", "target/test-classes:target/classes:" + Files.readString(new File("target/cp.txt").toPath()).trim(),
                    SaveAreaReadBackTest.class.getName()).redirectErrorStream(true).redirectOutput(out).start();
            if (!console.waitFor(5, java.util.concurrent.TimeUnit.MINUTES)) {
                console.destroyForcibly();
            }
            String shown = new String(Files.readAllBytes(out.toPath()), "ISO-8859-1");
            out.delete();
            assertTrue(shown, shown.contains("=== profiles [last*valid*configuration, p1, p2]\n"));
            assertTrue(shown, shown.contains("=== system profiles [sp1]\n"));
            assertTrue(shown, shown.matches("(?s).*=== partitions [^=]*rb2,Running.*"));
        } finally {
            AcmManagerTest.stopServer();
        }
    }
}
