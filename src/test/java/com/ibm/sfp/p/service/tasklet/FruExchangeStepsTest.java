package com.ibm.sfp.p.service.tasklet;

import static org.junit.Assert.assertEquals;

import com.ibm.hsc.access.server.AcmManagerTest;
import com.ibm.hsc.command.ConsoleFixture;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.sfp.p.service.panel.CommonDataBean;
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
 * A FRU exchange on a described system (Server-C) run by the service action driver in the console's
 * JVM (ConsoleFixture) against the hardware-server stand-in, each panel answered "go on" and Next:
 * its steps in order, to the end.
 */
public class FruExchangeStepsTest {
    private static final String LOC = "U9000.A01.1000003-P1-C5";
    private static String steps = "";
    private static String commands = "";

    /** In the console's JVM: the panels shown in order, then how the action ended, on one line after "=== ". */
    public static void main(String[] args) throws Exception {
        StringBuilder shown = new StringBuilder();
        try {
            ConsoleFixture.start();
            Map data = ServiceActionDriverTaskletTest.data(LOC);
            data.put("SYSTEM_MTMS", "9000-A01*1000003");
            ServiceActionDriverTasklet driver = ServiceActionDriverTaskletTest.open(new ServiceActionDriverTasklet(), data);
            try {
                for (CommonDataBean panel = driver.getPanel(); panel != null && shown.length() < 2000; panel = driver.getPanel()) {
                    shown.append(panel.getClass().getSimpleName()).append(' ');
                    if (panel instanceof TextAndRadiobuttonGroupDataBean) {
                        ((TextAndRadiobuttonGroupDataBean) panel).setButtongroupSelection(new String[] {"RadioButton1"});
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

    @BeforeClass
    public static void runExchange() throws Exception {
        AcmManagerTest.startServer();
        File out = File.createTempFile("console", ".txt");
        Process console = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
                "-Djava.library.path=" + new File("target/acm-native").getAbsolutePath(), "-Dhmc.log.dir=" + out.getParent(), "-cp",
                "target/test-classes:target/classes:" + Files.readString(new File("target/cp.txt").toPath()).trim(),
                FruExchangeStepsTest.class.getName()).redirectErrorStream(true).redirectOutput(out).start();
        if (!console.waitFor(5, TimeUnit.MINUTES)) {
            console.destroyForcibly();
        }
        String all = new String(Files.readAllBytes(out.toPath()), "ISO-8859-1");
        Matcher m = Pattern.compile("(?m)^vport 3 tg \\S+ op \\S+ (\\w+_SERVICE_LOCK_V2|CEC_POWER_TRANSITION|SET_FRU_IDENTIFY_LED) \\[([^\\]]*)\\] status (\\S+)").matcher(all);
        while (m.find()) {
            // the lock, the power transition (2 off, 1 on), the identify indicator (its state, third): each with its status
            String[] a = m.group(2).split(", ");
            commands += m.group(1) + (m.group(1).startsWith("CEC") ? " " + a[0] : m.group(1).startsWith("SET") ? " " + a[2] : "") + " " + m.group(3) + "; ";
        }
        int at = all.lastIndexOf("=== ");
        steps = (at < 0) ? "" : all.substring(at + 4).split("\n")[0];
        out.delete();
    }

    @AfterClass
    public static void stopAccessManager() throws InterruptedException {
        AcmManagerTest.stopServer();
    }

    /**
     * Shut down and power off, the lock taken, the FRU's identify indicator on and off, power on, the lock
     * released: each step answered by the hardware server, and the action ends without an error.
     */
    @Test
    public void exchangeRunsItsStepsInOrderToTheEnd() {
        assertEquals("PBAuthorizeSystemShutdown PBCommonPowerOffBean PBCommonPowerOnBean end", steps);
        assertEquals("ACQUIRE_FSP_CM_SERVICE_LOCK_V2 0; CEC_POWER_TRANSITION 2 0; SET_FRU_IDENTIFY_LED 1 0; "
                + "SET_FRU_IDENTIFY_LED 0 0; CEC_POWER_TRANSITION 1 0; RELEASE_FSP_CM_SERVICE_LOCK_V2 0; ", commands);
    }
}
