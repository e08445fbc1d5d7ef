/*
 * Plays the controller end on a loopback socket in a helper thread so CommandClient.run can be
 * checked end to end. The thread reads one length-prefixed request, splits it into fields and
 * hands the command words to CmdLineRouter.entryMethod with the socket's streams. The client's
 * return value must equal the router's error status, and the captured fields show what the client
 * puts in the request header. A second test checks that ControllerThread.getLoggableString hides
 * both password values.
 */
package com.ibm.hsc.command;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Arrays;

import org.junit.Test;

/**
 * The typed-command client against a controller end that reads its request as ControllerThread does
 * and routes it with CmdLineRouter.entryMethod (the thread itself needs the native library hsccredq).
 */
public class CommandClientTest {

    @Test
    public void requestReachesTheRouterAndTheExitCodeIsTheCommands() throws Exception {
        // This one-element array lets the lambda pass the parsed fields back to the test thread.
        String[][] fields = new String[1][];
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            Thread controller = new Thread(() -> {
                try (Socket s = server.accept()) {
                    DataInputStream in = new DataInputStream(s.getInputStream());
                    // The request starts with a two-byte unsigned length, so readFully then reads
                    // exactly that many bytes of body.
                    byte[] request = new byte[in.readUnsignedShort()];
                    in.readFully(request);
                    fields[0] = new String(request).split("\u001f");
                    // Field 2 becomes the terminal argument, and fields 4 onward are the command
                    // words. The remaining input stays on the same stream for the command.
                    CmdLineRouter.entryMethod(fields[0][2], Arrays.copyOfRange(fields[0], 4, fields[0].length), in,
                            new PrintStream(s.getOutputStream(), true));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
            controller.start();

            ByteArrayOutputStream out = new ByteArrayOutputStream();
            int rc = CommandClient.run(server.getLocalPort(), new String[] { "lssyscfg", "-r", "sys", "--bogus" }, out);

            // The client returns the status byte as its result, so an unknown option gives
            // ERROR_STATUS here.
            assertEquals(CmdLineRouter.ERROR_STATUS, rc);
            assertTrue(out.toString(), out.toString().contains("The parameters --bogus are not valid."));
            assertEquals(System.getProperty("user.name"), fields[0][0]);
            // The client sends the current user's name as field 0 and the literal none as field 3.
            assertEquals("none", fields[0][3]);
        }
    }

    @Test
    public void aNewPasswordAfterAnEarlierMaskedOneIsNotLogged() {
        String logged = ControllerThread.getLoggableString(
                "chhmcusr -u bob -t passwd --localpasswd abcdefgh -v newsecret1");

        assertFalse(logged, logged.contains("newsecret1"));
        assertFalse(logged, logged.contains("abcdefgh"));
    }
}
