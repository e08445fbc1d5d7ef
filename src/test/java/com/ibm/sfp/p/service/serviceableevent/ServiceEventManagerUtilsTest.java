package com.ibm.sfp.p.service.serviceableevent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.sfp.p.sa.PIChangeServiceAgentConfigTest;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The serviceable event manager mode as chhmc -c emch sets it and lshmc -s lists it: each command
 * routed by CmdLineRouter.entryMethod in one console process (PIChangeServiceAgentConfigTest's
 * main), the settings in a temporary hsc.data.dir.
 */
public class ServiceEventManagerUtilsTest {

    @BeforeClass
    public static void buildTheNatives() throws Exception {
        assertEquals(0, new ProcessBuilder("sh", "stubs/native/build.sh", "target/acm-native").inheritIO().start().waitFor());
    }

    private static String[] route(String... lines) throws Exception {
        Path dir = Files.createTempDirectory("emch");
        List<String> cmd = new ArrayList<String>(List.of(System.getProperty("java.home") + "/bin/java",
                "-Djava.library.path=" + new File("target/acm-native").getAbsolutePath(), "-Dhsc.data.dir=" + dir,
                "-Dhmc.log.dir=" + dir, "-cp",
                "target/classes:target/test-classes:" + Files.readString(new File("target/cp.txt").toPath()).trim(),
                PIChangeServiceAgentConfigTest.class.getName()));
        cmd.addAll(List.of(lines));
        Process console = new ProcessBuilder(cmd).redirectError(dir.resolve("err.txt").toFile()).start();
        String out = new String(console.getInputStream().readAllBytes(), "ISO-8859-1");
        console.waitFor();
        String[] replies = out.substring(out.indexOf("=== ") + 4).split("=== ", -1);
        assertEquals(out, lines.length, replies.length);
        return replies;
    }

    @Test
    public void modeAndCallHomeAreSetByChhmcAndListedByLshmc() throws Exception {
        String[] r = route("lshmc -s", "chhmc -c emch -s disable --callhome disable", "lshmc -s",
                "chhmc -c emch -s enable", "lshmc -s", "chhmc -c emch -s disable --callhome maybe", "lshmc -s");
        assertEquals("\0emch=disabled,callhome=enabled,registered_hmcs=\n", r[0]);
        assertEquals("\0", r[1]);
        assertEquals("\0emch=disabled,callhome=disabled,registered_hmcs=\n", r[2]);
        assertEquals("\0emch=enabled,callhome=disabled,registered_hmcs=\n", r[4]);
        // a call-home state other than enable or disable is refused and changes nothing
        assertTrue(r[5], r[5].startsWith("\u0001") && r[5].contains("invalid value are maybe."));
        assertEquals(r[4], r[6]);
    }
}
