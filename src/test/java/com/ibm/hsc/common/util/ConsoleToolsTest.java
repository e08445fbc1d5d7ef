package com.ibm.hsc.common.util;

import static org.junit.Assert.assertTrue;

import com.ibm.hsc.access.server.AcmManagerTest;
import com.ibm.hsc.command.ConsoleFixture;

import java.io.File;
import java.nio.file.Files;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Tools that run in the console's process (ConsoleFixture, in a process of its own as the typed
 * commands' tests run it, with the access manager), against the console's managed system Server-C.
 */
public class ConsoleToolsTest {

    /**
     * In the console's process: the tool with its arguments ("monitor": the connection monitor of Server-C; "sysprof":
     * ActivateSysProfile on a system profile of Server-C's new partition, then the partitions, until it runs).
     */
    public static void main(String[] args) throws Throwable {
        try {
            ConsoleFixture.start();
            if ("monitor".equals(args[0])) {
                PIFspConnectionMonitor monitor = PIFspConnectionMonitor.getInstance("localhost", "9000-A01*1000003");
                System.out.println("primary connected=" + monitor.isPrimaryFspConnected());
            } else if ("sysprof".equals(args[0])) {
                ConsoleFixture.request(("mksyscfg -r lpar -m Server-C -i name=lp2,profile_name=p1,lpar_env=aixlinux,min_mem=256,"
                        + "desired_mem=512,max_mem=1024,proc_mode=ded,sharing_mode=share_idle_procs,min_procs=1,desired_procs=1,max_procs=2").split(" "));
                ConsoleFixture.request("mksyscfg -r sysprof -m Server-C -i name=sp1,lpar_names=lp2,profile_names=p1".split(" "));
                ActivateSysProfile.main(new String[] { "\"Server-C\"", "\"sp1\"" });
                String lpars = "";
                for (int i = 0; i < 30 && !lpars.contains("lp2,Running"); i++, Thread.sleep(1000)) {
                    lpars = ConsoleFixture.request("lssyscfg -r lpar -m Server-C -F name,state,curr_profile".split(" "));
                }
                System.out.println(lpars);
            } else {
                Class.forName(args[0]).getMethod("main", String[].class).invoke(null, (Object) java.util.Arrays.copyOfRange(args, 1, args.length));
            }
        } finally {
            System.exit(0);
        }
    }

    @BeforeClass
    public static void startAccessManager() throws Exception {
        AcmManagerTest.startServer();
    }

    @AfterClass
    public static void stopAccessManager() throws InterruptedException {
        AcmManagerTest.stopServer();
    }

    private static String run(String... tool) throws Exception {
        File out = File.createTempFile("tool", ".txt");
        out.deleteOnExit();
        java.util.List<String> cmd = new java.util.ArrayList<>(java.util.List.of(System.getProperty("java.home") + "/bin/java",
                "-Djava.library.path=" + new File("target/acm-native").getAbsolutePath(),
                "-Dhmc.log.dir=" + out.getParent(), "-cp",
                "target/test-classes:target/classes:" + Files.readString(new File("target/cp.txt").toPath()).trim(),
                ConsoleToolsTest.class.getName()));
        cmd.addAll(java.util.List.of(tool));
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).redirectOutput(out).start();
        if (!p.waitFor(3, java.util.concurrent.TimeUnit.MINUTES)) {
            p.destroyForcibly();
        }
        return Files.readString(out.toPath());
    }

    @Test
    public void queryCecsListsTheManagedSystem() throws Exception {
        String out = run(QueryCecs.class.getName());
        assertTrue(out, out.contains("Managed Systems :\n-----------------\n") && out.contains("\nServer-C\n"));
    }

    /** The older clients' ActivateSystemProfile (the system profile's reference alone) runs its partition with its profile. */
    @Test
    public void activateSysProfileRunsThePartitionWithItsProfile() throws Exception {
        String out = run("sysprof");
        assertTrue(out, out.contains("lp2,Running,p1\n"));
    }

    @Test
    public void connectionMonitorFindsThePrimaryServiceProcessorConnected() throws Exception {
        String out = run("monitor");
        assertTrue(out, out.contains("primary connected=true"));
    }
}
