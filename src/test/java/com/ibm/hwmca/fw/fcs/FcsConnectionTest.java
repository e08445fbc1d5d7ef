/*
 * Tests the opening exchange of FcsConnection.connect against a second endpoint played by a
 * ServerSocket on the loopback address, whose port number is put in the hsc.fcs.port system
 * property during setup. A daemon thread accepts each incoming socket and reads its first object
 * as a Map. When answer is null it hands that map and the socket to FcsConnection.associate;
 * otherwise it writes answer back as a serialized object. The static answer field is shared by the
 * test thread and the accepting thread, so each test sets it before it calls connect.
 */
package com.ibm.hwmca.fw.fcs;

import static org.junit.Assert.fail;

import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The opening handshake of an FCS connection, against another console on the loopback address. */
public class FcsConnectionTest {

    private static ServerSocket otherConsole;

    /** The map the other console answers with; null for the one its own FcsConnection writes. */
    private static volatile Map answer;

    @BeforeClass
    public static void startTheOtherConsole() throws Exception {
        // Port 0 lets the system pick a free port, and the backlog of 50 bounds how many
        // connections may wait. Binding to the loopback address keeps the listener off other
        // interfaces.
        otherConsole = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        System.setProperty("hsc.fcs.port", String.valueOf(otherConsole.getLocalPort()));
        // The thread is a daemon so its endless accept loop does not keep the JVM alive after the
        // tests. It ends when stop closes the socket and accept throws.
        Thread t = new Thread(FcsConnectionTest::accept);
        t.setDaemon(true);
        t.start();
    }

    @AfterClass
    public static void stop() throws Exception {
        otherConsole.close();
    }

    /**
     * Serves connections one at a time, in the order they arrive. Any exception ends the loop for
     * good, including the one accept throws once otherConsole is closed.
     */
    private static void accept() {
        try {
            while (true) {
                Socket s = otherConsole.accept();
                Map map = (Map) new ObjectInputStream(s.getInputStream()).readObject();
                // answer is read once per connection, so its value at the moment a connection
                // arrives decides how that connection is handled.
                if (answer == null) {
                    FcsConnection.associate(map, s);
                } else {
                    ObjectOutputStream out = new ObjectOutputStream(s.getOutputStream());
                    out.writeObject(answer);
                    out.flush();
                }
            }
        } catch (Exception e) {
            // the other console stopped
        }
    }

    private static FcsConnection connect() throws FcsException {
        return FcsConnection.connect(FcsServer.getFcsServer().getLocalMachineId(),
                new FcsServiceId("com.ibm.example.Service", 1.0));
    }

    @Test
    public void theOtherConsolesHandshakeIsRead() throws Exception {
        answer = null;
        // The test passes only if connect completes the exchange without throwing and returns a
        // connection whose socket can be closed.
        connect().getSocket().close();
    }

    @Test
    public void anotherClassInTheHandshakeIsRefused() throws Exception {
        // For this map, connect must end in FcsException; if it returns normally, fail reports
        // that the Date was read.
        Map map = new HashMap();
        map.put("connectionId", 7);
        map.put("since", new Date());
        answer = map;
        try {
            connect();
            fail("a Date in the handshake map was read");
        } catch (FcsException expected) {
        }
    }
}
