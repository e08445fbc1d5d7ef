package com.ibm.sfp.p.service.tasklet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.hsc.access.server.AcmManagerTest;
import com.ibm.hsc.command.ConsoleFixture;
import com.ibm.hsc.fsp.HardwareServerFixture;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.sfp.p.service.panel.CommonDataBean;
import com.ibm.sfp.p.service.panel.PBCommonDisplayResults;
import com.ibm.sfp.p.service.panel.TextAndRadiobuttonGroupDataBean;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * A concurrent exchange of an I/O FRU (the PCI adapter of Server-C's I/O drawer, whose power domain is
 * the drawer) run by the service action driver in the console's JVM (ConsoleFixture) against the
 * hardware-server stand-in, each panel answered "go on" (a results panel: Delay) and Next.
 */
public class IoConcurrentExchangeTest {
    private static final String LOC = "U5791.001.1000003-P1-C1";
    private static String[] exchange;
    private static String[] refused;

    /** In the console's JVM: the panels shown in order, then how the action ended, on one line after "=== ". */
    public static void main(String[] args) throws Exception {
        StringBuilder shown = new StringBuilder();
        try {
            // the adapter's slot, the hypervisor's concurrent maintenance and service procedures (capability bits 0
            // and 4), and (args[0]) the drawer's lock refused by the hypervisor: I/O not connected
            File desc = File.createTempFile("systems", ".properties");
            desc.deleteOnExit();
            Files.writeString(desc.toPath(), HardwareServerFixture.managed() + "sys.3.loc.3=" + LOC + "\nsys.3.CM_PHYP_CAPABILITIES=0x88\n"
                    + (args.length > 0 ? "sys.3.ACQUIRE_POWER_DOMAIN_SERVICE_LOCK.RETURN_CODE=0x030F\n" : ""));
            System.setProperty("fixture.systems", desc.getPath());
            ConsoleFixture.start();
            Map data = ServiceActionDriverTaskletTest.data(LOC);
            data.put("SYSTEM_MTMS", "9000-A01*1000003");
            ServiceActionDriverTasklet driver = ServiceActionDriverTaskletTest.open(new ServiceActionDriverTasklet(), data);
            try {
                for (CommonDataBean panel = driver.getPanel(); panel != null && shown.length() < 2000; panel = driver.getPanel()) {
                    shown.append(panel.getClass().getSimpleName()).append(' ');
                    if (panel instanceof PBCommonDisplayResults) {
                        shown.append('[').append(((PBCommonDisplayResults) panel).getResults().replace('\n', ' ')).append("] ");
                    }
                    if (panel instanceof TextAndRadiobuttonGroupDataBean) {
                        ((TextAndRadiobuttonGroupDataBean) panel).setButtongroupSelection(
                                new String[] {(panel instanceof PBCommonDisplayResults) ? "RadioButton3" : "RadioButton1"});
                    }
                    panel.setElementName("ButtonNext");
                    PanelTaskletRequest request = new PanelTaskletRequest();
                    request.setSource(panel);
                    driver.service(request, new PanelTaskletResponse());
                }
                shown.append("end");
            } catch (TaskletException e) {
                shown.append(e.getCause().getClass().getSimpleName()).append(' ').append(String.valueOf(e.getCause().getMessage()).replace('\n', ' '));
                e.printStackTrace(System.out);
            }
        } catch (Throwable e) {
            e.printStackTrace(System.out);
        } finally {
            System.out.println("=== " + shown);
            System.exit(0);
        }
    }

    /** Runs main in a console JVM: the panels and the end, then the drawer's commands with their status. */
    private static String[] run(String... args) throws Exception {
        File out = File.createTempFile("console", ".txt");
        java.util.List<String> command = new java.util.ArrayList<>(java.util.List.of(System.getProperty("java.home") + "/bin/java",
                "-Djava.library.path=" + new File("target/acm-native").getAbsolutePath(), "-Dhmc.log.dir=" + out.getParent(), "-cp",
                "target/test-classes:target/classes:" + Files.readString(new File("target/cp.txt").toPath()).trim(),
                IoConcurrentExchangeTest.class.getName()));
        command.addAll(java.util.List.of(args));
        Process console = new ProcessBuilder(command).redirectErrorStream(true).redirectOutput(out).start();
        if (!console.waitFor(5, TimeUnit.MINUTES)) {
            console.destroyForcibly();
        }
        String all = new String(Files.readAllBytes(out.toPath()), "ISO-8859-1");
        out.delete();
        String commands = "";
        Matcher m = Pattern.compile("(?m)^vport 3 tg \\S+ op \\S+ (\\w+_POWER_DOMAIN\\w*|SET_FRU_IDENTIFY_LED|SERVICE_PROC_\\w+) \\[([^\\]]*)\\] status (\\S+)").matcher(all);
        while (m.find()) {
            // the identify indicator with its state (third)
            commands += m.group(1) + (m.group(1).startsWith("SET") ? " " + m.group(2).split(", ")[2] : "") + " " + m.group(3) + "; ";
        }
        int at = all.lastIndexOf("=== ");
        return new String[] {(at < 0) ? "" : all.substring(at + 4).split("\n")[0], commands};
    }

    @BeforeClass
    public static void runExchanges() throws Exception {
        AcmManagerTest.startServer();
        exchange = run();
        refused = run("refuse");
    }

    @AfterClass
    public static void stopAccessManager() throws InterruptedException {
        AcmManagerTest.stopServer();
    }

    /**
     * The service effect queried, the drawer's lock taken, the hypervisor's service session started, the drawer's
     * resources varied off and its power off, the adapter's indicator on and off, power on, vary on, the lock
     * released, the session ended at verify: the action ends without an error.
     */
    @Test
    public void exchangeRunsTheIoStepsInOrderToTheEnd() {
        assertEquals("end", exchange[0]);
        assertEquals("CAN_VARY_OFF_POWER_DOMAIN 0; ACQUIRE_POWER_DOMAIN_SERVICE_LOCK 0; SERVICE_PROC_START 0; VARY_OFF_POWER_DOMAIN 0; "
                + "POWER_OFF_POWER_DOMAIN 0; SET_FRU_IDENTIFY_LED 1 0; SET_FRU_IDENTIFY_LED 0 0; POWER_ON_POWER_DOMAIN 0; "
                + "VARY_ON_POWER_DOMAIN 0; RELEASE_POWER_DOMAIN_SERVICE_LOCK 0; SERVICE_PROC_STOP 0; ", exchange[1]);
    }

    /** A lock the hypervisor refuses shows the results with its code; Delay ends the action before the drawer's power goes off. */
    @Test
    public void refusedLockShowsItsCodeAndDelayEndsTheActionBeforePowerOff() {
        assertTrue(refused[0], refused[0].startsWith("PBCommonDisplayResults [") && refused[0].endsWith("] end"));
        assertTrue(refused[0], refused[0].contains("Return code: 0x030F") && refused[0].contains("broken loop"));
        assertEquals("CAN_VARY_OFF_POWER_DOMAIN 0; ACQUIRE_POWER_DOMAIN_SERVICE_LOCK 0; ", refused[1]);
    }
}
