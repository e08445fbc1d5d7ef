package com.ibm.sfp.updates.core;

import static org.junit.Assert.assertTrue;

import com.ibm.hmc.cv.mom.CvComputerSystem;
import com.ibm.hsc.access.server.AcmManagerTest;
import com.ibm.hsc.command.ConsoleFixture;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.sys.OmSysMgr;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The updates generation of com.ibm.sfp.updates.core against the console of ConsoleFixture (in a JVM
 * of its own, with the access manager): Server-C is described with its firmware levels (EL340: 75 on
 * the T side, 70 on the P side, which it runs).
 */
public class UpdatesOwnerOnConsoleTest {
    private static String sOut;

    /** In a JVM of its own: the console, then what the owner and the object manager read of Server-C. */
    public static void main(String[] args) {
        try {
            ConsoleFixture.start();
            // the code levels the object manager read at the connection, with this generation's marker LID
            OmCecMgr cecMgr = (OmCecMgr) OmSysMgr.getSysMgr("9000-A01*1000003");
            System.out.println("code level: " + cecMgr.getCodeLevelUpdater().getActivatedLevel());
            CvComputerSystem cec = new TargetUtilities().getMObjectForCEC("9000-A01*1000003");
            PIUpdatesOwner owner = new PIUpdatesOwner(cec, true);
            for (Object o : owner.getUpdateableComponents()) {
                PIUpdateableComponent c = (PIUpdateableComponent) o;
                System.out.println("component: " + c.getRole() + "," + c.getECNumber() + "," + c.getAppliedLevel() + ","
                        + c.getApplyInProgressLevel() + "," + c.getCommittedLevel());
            }
            StringBuffer msgs = new StringBuffer();
            ArrayList mtms = new ArrayList();
            ArrayList refCodes = new ArrayList();
            System.out.println("ready: " + owner.readyForUpdate(false, msgs, mtms, refCodes) + " " + refCodes + " " + msgs);
            // the repair and verify readiness asks for both FSPs: Server-C has one
            System.out.println("rv ready: " + new PIRVMethods("9000-A01*1000003", true).readyForUpdate());
            msgs = new StringBuffer();
            refCodes = new ArrayList();
            TargettedFsp fsp = (TargettedFsp) owner.getFspClients().get(0);
            System.out.println("redundant ready: " + fsp.isReadyForUpdate(owner, 5, msgs, mtms, refCodes, true) + " " + refCodes
                    + " " + msgs);
        } catch (Throwable t) {
            t.printStackTrace(System.out);
        }
        System.exit(0);
    }

    @BeforeClass
    public static void runOnConsole() throws Exception {
        AcmManagerTest.startServer();
        File out = File.createTempFile("upd", ".txt");
        try {
            Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-Djava.awt.headless=true",
                    "-Djava.library.path=" + new File("target/acm-native").getAbsolutePath(), "-Dhmc.log.dir=" + out.getParent(),
                    "-Dhsc.data.dir=" + Files.createTempDirectory("hscdata"),
                    "-cp", "target/test-classes:target/classes:" + Files.readString(new File("target/cp.txt").toPath()).trim(),
                    UpdatesOwnerOnConsoleTest.class.getName()).redirectErrorStream(true).redirectOutput(out).start();
            if (!p.waitFor(5, java.util.concurrent.TimeUnit.MINUTES)) {
                p.destroyForcibly();
            }
        } finally {
            AcmManagerTest.stopServer();
        }
        sOut = new String(Files.readAllBytes(out.toPath()), "ISO-8859-1");
        out.delete();
    }

    @Test
    public void theOwnerReadsTheLevelsOfBothSides() {
        assertTrue(sOut, sOut.contains("component: Master,01EL340,70,75,70\n"));
    }

    @Test
    public void aSystemWithOneServiceProcessorIsNotReadyWhereBothAreAsked() {
        assertTrue(sOut, sOut.contains("ready: true [] \n"));
        assertTrue(sOut, sOut.contains("rv ready: false\n"));
        assertTrue(sOut, sOut.contains("redundant ready: false [B181*] "));
    }

    @Test
    public void theObjectManagerReadsTheActivatedLevelWithTheMarkerLid() {
        assertTrue(sOut, sOut.contains("code level: 70\n"));
    }
}
