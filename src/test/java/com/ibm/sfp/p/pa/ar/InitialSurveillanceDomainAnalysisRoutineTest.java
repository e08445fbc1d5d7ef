package com.ibm.sfp.p.pa.ar;

import static org.junit.Assert.assertTrue;

import com.ibm.hsc.indication.server.HSCEventIndicationMgr;
import com.ibm.hwmca.fw.log.Log;
import com.ibm.hwmca.fw.log.MicrocodeLogAttributes;
import com.ibm.hwmca.fw.pa.config.EventGeneratorData;
import com.ibm.hwmca.fw.system.Manager;
import com.ibm.sfp.p.pa.incident.CommonServiceIncident;
import com.ibm.sfp.p.pa.incident.IncidentPool;
import com.ibm.sfp.p.pa.problem.PIProblem;
import com.ibm.sfp.p.pa.problem.Problem;
import com.ibm.sfp.p.pa.problem.ProblemManager;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Iterator;
import java.util.Properties;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Problem analysis as the host starts it from the shipped configuration (paconfig.properties), in a
 * JVM of its own (its monitors and domains stay registered): the hardware server's log of a lost or
 * regained link to a managed system's service processor (an error entry of class 0x60, type 4: the
 * system's address, its MTMS and the reason) comes back as a surveillance notification of the local
 * surveillance domain; its routine pools a surveillance problem, which is opened when the domain's
 * wait (pa.properties initialwait, 1 second here) is over.
 */
public class InitialSurveillanceDomainAnalysisRoutineTest {

    private static final String CONSOLE = "7042-CR9*ABCDEFG";
    private static String text;

    /** In a JVM of its own: starts problem analysis, logs the links, prints what became of them. */
    public static void main(String[] args) throws Exception {
        try {
            Files.write(Path.of(System.getProperty("hsc.data.dir"), "pa.properties"), "initialwait=1\n".getBytes("UTF-8"));
            HSCEventIndicationMgr.getInstance();
            Manager.getManager().towersStarted();
            Properties cfg = new Properties();
            cfg.load(InitialSurveillanceDomainAnalysisRoutineTest.class.getResourceAsStream("/hsc/data/paconfig.properties"));
            // the machine provider reads the systems through the access manager, not running here
            cfg.keySet().removeIf(key -> ((String) key).startsWith("provider."));
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            cfg.store(out, null);
            EventGeneratorData.startProblemAnalysis(new ByteArrayInputStream(out.toByteArray()));

            logLink("9000-A01*1000001 ", 1);
            PIProblem problem = null;
            for (int i = 0; i < 200 && (problem == null || problem.getProblemState() != Problem.PROBLEM_STATE_OPENED); i++) {
                Thread.sleep(50);
                problem = problemOf("9000-A01*1000001");
            }
            System.out.println("=== lost " + (problem == null ? null : problem.getProblemState() + " " + problem.getRefcode() + " "
                    + problem.isSurveillanceProblem() + " " + problem.getReportingRemoteMachineSystem().getMTMS()));

            for (int i = 0; i < 200 && new InitialSurveillanceDomainAnalysisRoutine().getPools(CONSOLE, "0").size() > 0; i++) {
                Thread.sleep(50); // a pool of this console being worked on would trump the next link's event
            }
            logLink("9000-A01*1000002", 1);
            System.out.println("=== pooled " + (pooled("9000-A01*1000002") != null));
            logLink("9000-A01*1000002", 4099);
            System.out.println("=== back " + (pooled("9000-A01*1000002") != null));
            Thread.sleep(2000);
            System.out.println("=== opened " + (problemOf("9000-A01*1000002") != null));
        } finally {
            System.exit(0);
        }
    }

    @BeforeClass
    public static void runConsole() throws Exception {
        File out = File.createTempFile("surveillance", ".txt");
        out.deleteOnExit();
        Process console = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
                "-Dhsc.data.dir=" + Files.createTempDirectory("pa"), "-Dhsc.console.mtms=" + CONSOLE, "-cp",
                "target/test-classes:target/classes:" + Files.readString(new File("target/cp.txt").toPath()).trim(),
                InitialSurveillanceDomainAnalysisRoutineTest.class.getName()).redirectErrorStream(true).redirectOutput(out).start();
        if (!console.waitFor(2, java.util.concurrent.TimeUnit.MINUTES)) {
            console.destroyForcibly();
        }
        text = new String(Files.readAllBytes(out.toPath()), "ISO-8859-1");
    }

    /** The hardware server's log: the system's address at 0, its MTMS at 16, the reason (little-endian) at 80. */
    private static void logLink(String mtms, int reason) {
        byte[] data = new byte[84];
        System.arraycopy("127.0.0.1".getBytes(), 0, data, 0, 9);
        System.arraycopy(mtms.getBytes(), 0, data, 16, mtms.length());
        data[80] = (byte) reason;
        data[81] = (byte) (reason >> 8);
        Log log = new Log((byte) 0x60, (byte) 4, (short) 0, "Surveillance", null, null, null, null);
        log.add((byte) 3, data);
        log.log(MicrocodeLogAttributes.ERROR_LOG);
    }

    private static PIProblem problemOf(String mtms) throws Exception {
        for (Iterator i = ProblemManager.getProblemManager().getAllProblems().iterator(); i.hasNext();) {
            Object problem = i.next();
            if (problem instanceof PIProblem && ((PIProblem) problem).getFailingSystem() != null
                    && ((PIProblem) problem).getFailingSystem().getMTMS().equals(mtms)) {
                return (PIProblem) problem;
            }
        }
        return null;
    }

    /** The pooled incident of the system's surveillance problem, or null once there is none. */
    private static CommonServiceIncident pooled(String mtms) {
        synchronized (CommonServiceAnalysisRoutine._pendingPoolMap) {
            for (Iterator p = CommonServiceAnalysisRoutine._pendingPoolMap.values().iterator(); p.hasNext();) {
                for (Iterator i = ((IncidentPool) p.next()).iterator(); i.hasNext();) {
                    CommonServiceIncident incident = (CommonServiceIncident) i.next();
                    if (incident.getProblem().getFailingSystem().getMTMS().equals(mtms)) {
                        return incident;
                    }
                }
            }
        }
        return null;
    }

    @Test
    public void lostLinkToServiceProcessorOpensSurveillanceProblem() {
        // opened, B3030001 (reason 1), a surveillance problem, reported by this console
        assertTrue(text, text.contains("=== lost " + Problem.PROBLEM_STATE_OPENED + " B3030001 true " + CONSOLE));
    }

    @Test
    public void linkBackWithinTheWaitTakesItsProblemOutOfThePool() {
        assertTrue(text, text.contains("=== pooled true\n=== back false\n=== opened false"));
    }
}
