package com.ibm.hsc.client;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.file.Files;

import org.junit.Test;

/**
 * Console discovery as the README starts it (CDThreadPool's main, the isSP stand-in of stubs/bin through
 * -Dhsc.bin.dir): a console listening on 127.0.0.1 is reported, an address where nothing answers is not.
 */
public class CDThreadPoolTest {

    @Test
    public void discoveryFindsTheConsoleAnsweringOnLoopback() throws Exception {
        try (ServerSocket console = new ServerSocket(0, 5, InetAddress.getByName("127.0.0.1"))) {
            ProcessBuilder pb = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
                    "-Dhsc.bin.dir=" + new File("stubs/bin").getAbsolutePath(),
                    "-cp", "target/classes:" + Files.readString(new File("target/cp.txt").toPath()).trim(),
                    CDThreadPool.class.getName(), "127.0.0", "3", "2", "0");
            pb.environment().put("HSC_CONSOLE_PORT", String.valueOf(console.getLocalPort()));
            pb.redirectError(ProcessBuilder.Redirect.DISCARD);
            Process p = pb.start();
            String out = new String(p.getInputStream().readAllBytes());
            p.waitFor();
            assertTrue(out, out.contains("] = 127.0.0.1 "));
            assertFalse(out, out.contains("] = 127.0.0.2 "));
        }
    }
}
