/*
 * Tests FcsServiceProvider's console-to-console connections by running the local FcsServer as the
 * other end. A listener registered under FcsServiceProvider.MESSAGE_SERVICE_NAME receives each
 * incoming FcsConnection and plays the peer's message layer. Each test sets the static
 * handshakeAnswer and then connects to the provider's local message target. The listener reads a
 * version int and a class name, replies with handshakeAnswer, and goes on to echo one message only
 * when the reply is 0. The tests check how the provider maps that reply: 0 gives a working
 * Connection, 2, 4 and 5 give BackLevelProtocolException, and 3 gives a CanNotHandleException that
 * is not back-level.
 */
package com.ibm.hwmca.fw.net.msg.spi.fcs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.hwmca.fw.fcs.FcsConnection;
import com.ibm.hwmca.fw.fcs.FcsServer;
import com.ibm.hwmca.fw.net.msg.impl.BackLevelProtocolException;
import com.ibm.hwmca.fw.net.msg.impl.Connection;
import com.ibm.hwmca.fw.net.msg.spi.CanNotHandleException;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.ServerSocket;
import java.net.Socket;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** Console-to-console messaging over FCS, between two ends on the loopback address. */
public class FcsServiceProviderTest {

    /** The answer the other console gives to the opening handshake. */
    static volatile int handshakeAnswer;

    @BeforeClass
    public static void startTheOtherConsole() throws Exception {
        // This socket is opened only to learn a free port number. The try block closes it before
        // FcsServer starts, so the port is free for the server to use through hsc.fcs.port.
        try (ServerSocket s = new ServerSocket(0)) {
            System.setProperty("hsc.fcs.port", String.valueOf(s.getLocalPort()));
        }
        // Registers answer as the handler for connections to the message service. Registration
        // comes before start in the same setup.
        FcsServer.getFcsServer().addServiceListener(FcsServiceProvider.MESSAGE_SERVICE_NAME,
                FcsServiceProviderTest::answer);
        FcsServer.getFcsServer().start();
    }

    @AfterClass
    public static void stop() throws Exception {
        FcsServer.getFcsServer().stop();
    }

    /** The other console's message layer: answers the handshake, then echoes one message. */
    private static void answer(FcsConnection connection) {
        // The try-with-resources closes the socket after one exchange, so each connection carries
        // one handshake and at most one message.
        try (Socket sock = connection.getSocket()) {
            // The output stream is built and flushed before the input stream because the
            // ObjectInputStream constructor blocks until it reads the peer's stream header. If
            // both ends built their input stream first, each would wait on the other forever.
            ObjectOutputStream out = new ObjectOutputStream(new BufferedOutputStream(sock.getOutputStream()));
            out.flush();
            ObjectInputStream in = new ObjectInputStream(new BufferedInputStream(sock.getInputStream()));
            // The connecting side's handshake is an int version followed by a UTF class name, and
            // both are read before the answer is written.
            int version = in.readInt();
            String className = in.readUTF();
            out.writeInt(handshakeAnswer);
            out.flush();
            // Only answer 0 continues to a message: read a UTF text and a byte array, reply with
            // className/version:text, echo the array, then send its length. For the handler name,
            // version 1 and text "ping", that is com.ibm.example.Handler/1:ping, then 3 bytes,
            // then 3.
            if (handshakeAnswer == 0) {
                String text = in.readUTF();
                byte[] data = (byte[]) in.readObject();
                out.writeUTF(className + "/" + version + ":" + text);
                out.writeObject(data);
                out.writeInt(data.length);
                out.flush();
                // Waits for one more int from the other side before the socket is closed. End of
                // stream or any other exception lands in the empty catch.
                in.readInt();
            }
        } catch (Exception e) {
            // the connection ended
        }
    }

    private static Connection connect() throws Exception {
        FcsServiceProvider provider = new FcsServiceProvider();
        // The target is the provider's own local message target, which the test expects to reach
        // the listener registered in setup.
        return provider.connect(provider.getLocalMessageTarget(), "com.ibm.example.Handler");
    }

    @Test
    public void aMessageGoesToTheOtherConsoleAndBack() throws Exception {
        handshakeAnswer = 0;
        Connection c = connect();
        c.getWriter().write("ping");
        c.getWriter().write(new byte[] { 1, 2, 3 });
        c.getWriter().flush();
        assertEquals("com.ibm.example.Handler/1:ping", c.getReader().readString(10000));
        assertEquals(3, c.getReader().readBytes(10000).length);
        assertEquals(3, c.getReader().readInt(10000));
        assertEquals("FCS", c.getTechnologyType());
        c.terminate();
        assertTrue(c.isTerminated());
    }

    @Test
    public void aBackLevelConsoleIsReported() throws Exception {
        // Each refusal code gets a fresh connection. handshakeAnswer is changed before each
        // connect because the listener reads it when it answers.
        for (int rc : new int[] { 2, 4, 5 }) {
            handshakeAnswer = rc;
            try {
                connect();
                fail("handshake answer " + rc + " accepted");
            } catch (BackLevelProtocolException expected) {
            }
        }
    }

    @Test
    public void anyOtherRefusalCannotBeHandled() throws Exception {
        // BackLevelProtocolException is caught first, so a back-level result for 3 fails the test.
        // Only a CanNotHandleException that is not back-level passes.
        handshakeAnswer = 3;
        try {
            connect();
            fail("handshake answer 3 accepted");
        } catch (BackLevelProtocolException e) {
            fail("answer 3 is no back-level protocol");
        } catch (CanNotHandleException expected) {
        }
    }
}
