package com.ibm.hsc.websm.cec;

import static org.junit.Assert.assertTrue;

import com.ibm.hsc.access.server.AcmManagerTest;
import com.ibm.hsc.command.ConsoleFixture;
import com.ibm.websm.mobject.MObjectImpl;

import java.io.File;
import java.nio.file.Files;
import java.util.Vector;

import org.junit.Test;

/**
 * The system plug-in's object list against the console of ConsoleFixture (in a JVM of its own, with the
 * access manager): the class reads each system's instance from the console's object manager and lists it
 * by its name.
 */
public class CECMObjectListTest {

    /** In a JVM of its own: the console, then the system plug-in's object list, one object a line. */
    public static void main(String[] args) {
        try {
            ConsoleFixture.start();
            Vector objs = (Vector) MObjectImpl.getMOClassImpl(CECMObject.class.getName()).invokeStaticMethod(
                    "getContainerObjList", new Class[] { String[].class, Object.class }, new Object[] { null, null });
            for (Object o : objs) {
                System.out.println("object: " + o);
            }
        } catch (Throwable t) {
            t.printStackTrace(System.out);
        }
        System.exit(0);
    }

    @Test
    public void theDescribedSystemsAreListed() throws Exception {
        AcmManagerTest.startServer();
        File out = File.createTempFile("cec", ".txt");
        try {
            Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-Djava.awt.headless=true",
                    "-Djava.library.path=" + new File("target/acm-native").getAbsolutePath(), "-Dhmc.log.dir=" + out.getParent(),
                    "-cp", "target/test-classes:target/classes:" + Files.readString(new File("target/cp.txt").toPath()).trim(),
                    CECMObjectListTest.class.getName()).redirectErrorStream(true).redirectOutput(out).start();
            if (!p.waitFor(5, java.util.concurrent.TimeUnit.MINUTES)) {
                p.destroyForcibly();
            }
        } finally {
            AcmManagerTest.stopServer();
        }
        String listed = new String(Files.readAllBytes(out.toPath()), "ISO-8859-1");
        out.delete();
        assertTrue(listed, listed.contains("object: Server-B\n") && listed.contains("object: Server-C\n"));
    }
}
