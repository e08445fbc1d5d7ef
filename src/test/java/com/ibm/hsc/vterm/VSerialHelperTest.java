package com.ibm.hsc.vterm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

import org.junit.Test;

/**
 * The serial helper's command loop (VSerialHelper.main) in a JVM of its own, fed a line and exit on its
 * input, beside a listener on the hardware server's fixed port 8877 that keeps what the helper sends:
 * a write to a partition's console needs a token that auth handed out.
 */
public class VSerialHelperTest {

    /** The helper's responses (its standard error) to the line, and the number of bytes it sent the hardware server. */
    private static Object[] run(String line) throws Exception {
        try (ServerSocket listener = new ServerSocket(8877, 1, InetAddress.getLoopbackAddress())) {
            listener.setSoTimeout(30000);
            Process helper = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
                    System.getProperty("java.class.path"), VSerialHelper.class.getName(),
                    "--ip", InetAddress.getLoopbackAddress().getHostAddress(), "--trace", "0")
                    .redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
            try (Socket hardwareServer = listener.accept()) {
                OutputStream in = helper.getOutputStream();
                in.write((line + "\nexit\n").getBytes());
                in.flush();
                String responses = new String(helper.getErrorStream().readAllBytes());
                return new Object[] {responses, hardwareServer.getInputStream().readAllBytes().length};
            }
        }
    }

    @Test
    public void writetextWithATokenAuthNeverGaveIsRefused() throws Exception {
        Object[] result = run("writetext 1 1 2 3 hello");
        assertTrue((String) result[0], ((String) result[0]).contains("fffc - java.lang.SecurityException"));
        assertEquals(0, result[1]);
    }

    @Test
    public void sendslicWithATokenAuthNeverGaveIsRefused() throws Exception {
        Object[] result = run("sendslic 1 1 2 3 4");
        assertTrue((String) result[0], ((String) result[0]).contains("fffc - java.lang.SecurityException"));
        assertEquals(0, result[1]);
    }
}
