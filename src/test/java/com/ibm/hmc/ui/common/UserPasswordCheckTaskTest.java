package com.ibm.hmc.ui.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.task.TaskLauncher;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.util.TaskDefinitionXML;

import java.io.File;
import java.net.InetAddress;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

/**
 * The password check task started by its id, with no target, for each user as the console starts it at log-on, in
 * a JVM of its own whose environment points the ispwdexpired stand-in (stubs/bin) at a shadow file: a user whose
 * password expires within the warning days gets the warning with the days left; another user gets no message.
 */
public class UserPasswordCheckTaskTest {

    /** In a JVM of its own: starts the task for each user named and prints what it shows. */
    public static void main(String[] users) throws Exception {
        TaskDefinitionXML.add("src/main/resources/ccfw/data/plugins/tower/PTower.xml");
        for (String user : users) {
            new UserContext(user, InetAddress.getLoopbackAddress(), UserContext.TYPE_USER, null).attachToThread();
            System.out.println("=== " + user);
            TaskLauncher.show(TaskLauncher.startTask("com.ibm.hmc.ui.common.UserPasswordCheckTask", new ObjectId[0]));
        }
        System.out.println("=== end");
        System.exit(0);
    }

    @Test
    public void aPasswordNearItsExpiryIsWarnedOfWithTheDaysLeft() throws Exception {
        long today = System.currentTimeMillis() / 86400000L;
        File shadow = File.createTempFile("shadow", "");
        shadow.deleteOnExit();
        // last change, minimum and maximum age, warning days
        Files.writeString(shadow.toPath(), "alice:x:" + (today - 87) + ":0:90:7:::\nbob:x:" + today + ":0:90:7:::\n");
        File out = File.createTempFile("console", ".txt");
        out.deleteOnExit();
        ProcessBuilder pb = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
                "-Dhsc.bin.dir=" + new File("stubs/bin").getAbsolutePath(), "-cp",
                "target/test-classes:target/classes:" + Files.readString(new File("target/cp.txt").toPath()).trim(),
                UserPasswordCheckTaskTest.class.getName(), "alice", "bob");
        pb.environment().put("HSC_SHADOW", shadow.getPath());
        Process console = pb.redirectErrorStream(true).redirectOutput(out).start();
        if (!console.waitFor(2, TimeUnit.MINUTES)) {
            console.destroyForcibly();
        }
        String text = Files.readString(out.toPath());
        assertTrue(text, text.contains("=== end"));
        String alice = text.substring(text.indexOf("=== alice"), text.indexOf("=== bob"));
        assertTrue(alice, alice.contains("message The password for user 'alice' will expire in '3' days."));
        String bob = text.substring(text.indexOf("=== bob"));
        assertEquals(bob, -1, bob.indexOf("message "));
    }
}
