/*
 * Starts the access manager in this JVM and the console side (main) in a child JVM on a free port.
 * The tests then speak the server's line protocol: a tab-separated request line of user, task and
 * 1, answered by a return-code line and, when that code is 0, by XML up to </Root>. The tests
 * cover a granted request, a refused user (6), a request holding only the user name (7, then
 * close), and a one-thread ApiManager handed two connections at once. Order matters: the access
 * manager runs before the child starts, and stop kills the child before stopping the manager.
 */
package com.ibm.hsc.api.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.hsc.access.api.AcaClient;
import com.ibm.hsc.access.server.AcmManagerTest;
import com.ibm.hsc.rep.RNameSpace;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50ComputerSystem;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The XML API server (ApiServer, as the console starts it) answers the request for all systems
 * (task 3) after the access manager, run as AcmManagerTest runs it, grants the user the task.
 */
public class ApiServerAccessTest {
    /**
     * Chosen once in start and passed to the child as its only argument. Every client socket in
     * the tests connects to it.
     */
    private static int port;
    private static Process console;

    @BeforeClass
    public static void start() throws Exception {
        AcmManagerTest.startServer();
        // Binding port 0 lets the system pick a free port. The socket is closed at once so that
        // the child can bind the same number.
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        // its own process: the access manager's client (AcaUtils) loads the native stand-in libhsccredq
        console = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
                "-Djava.library.path=" + new File("target/acm-native").getAbsolutePath(),
                "-Dhmc.log.dir=" + System.getProperty("hmc.log.dir"),
                "-cp", "target/classes:target/test-classes:" + Files.readString(new File("target/cp.txt").toPath()).trim(),
                ApiServerAccessTest.class.getName(), String.valueOf(port))
                .redirectErrorStream(true).redirectOutput(new File(System.getProperty("hmc.log.dir"), "console.txt")).start();
    }

    /** The console's side: a managed system in the repository, the access manager's client, ApiServer. */
    public static void main(String[] args) throws Exception {
        // Runs in the child JVM. The system must be in the repository and the access client
        // initialized before ApiServer.start, so the first request can already find
        // 9000-A01*1000001.
        String ns = "root/ibmhscS1_0";
        RObject cec = new RObject(ns, RNameSpace.getInstance(ns).getClassId("IBMHSC_ComputerSystem"));
        cec.setProperty(R50ComputerSystem.Index_CreationClassName, "IBMHSC_ComputerSystem");
        cec.setProperty(R50ComputerSystem.Index_Name, "9000-A01*1000001");
        cec.addInstance();
        AcaClient.initNormalAcaClient();
        ApiServer.start(Integer.parseInt(args[0]), 2);
    }

    @AfterClass
    public static void stop() throws Exception {
        // console is null if start failed before launching the child. waitFor makes sure the child
        // has exited before the access manager it talks to is stopped.
        if (console != null) console.destroyForcibly().waitFor();
        AcmManagerTest.stopServer();
    }

    /**
     * The child needs time to bind, so a refused connection is retried up to 100 times, 200 ms
     * apart (about 20 seconds), before failing. A first line other than "0" is returned alone.
     * After "0", the following lines are appended without line breaks until "</Root>" or the end
     * of the stream, and the closing tag itself is left out.
     */
    private static String request(String line) throws Exception {
        for (int i = 0; i < 100; i++) {
            try (Socket s = new Socket("localhost", port)) {
                new PrintWriter(s.getOutputStream(), true).println(line);
                BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream()));
                StringBuilder reply = new StringBuilder(in.readLine());
                if (!reply.toString().equals("0")) return reply.toString();
                for (String l; (l = in.readLine()) != null && !l.equals("</Root>"); ) reply.append(l);
                return reply.toString();
            } catch (java.net.ConnectException notYet) {
                Thread.sleep(200);
            }
        }
        throw new AssertionError("ApiServer did not start");
    }

    @Test
    public void administratorGetsAllSystems() throws Exception {
        // Fields are user hscroot, task 3, then 1. The reply must start with 0 and name the system
        // that main added.
        String reply = request("hscroot\t3\t1");
        assertTrue(reply, reply.startsWith("0") && reply.contains("9000-A01*1000001"));
    }

    @Test
    public void requestWithoutItsNumberIsRefusedAndClosed() throws Exception {
        Socket s = null;
        // Uses the same retry schedule as request, because this test may run before the child has
        // bound its port.
        for (int i = 0; s == null && i < 100; i++) {
            try {
                s = new Socket("localhost", port);
            } catch (java.net.ConnectException notYet) {
                Thread.sleep(200);
            }
        }
        try (Socket c = s) {
            // Without a timeout, a server that kept the connection open would hang the test
            // instead of failing it.
            c.setSoTimeout(10000);
            new PrintWriter(c.getOutputStream(), true).println("hscroot");
            BufferedReader in = new BufferedReader(new InputStreamReader(c.getInputStream()));
            assertEquals("7", in.readLine());
            assertEquals(-1, in.read()); // ApiConnection.getXML reads up to the close
        }
    }

    @Test
    public void userWithoutTheTaskIsRefused() throws Exception {
        // A refusal comes back as the bare code, since request returns any non-zero first line
        // alone.
        assertEquals("6", request("operator1\t3\t1"));
    }

    @Test
    public void connectionsArrivingTogetherAreServedOrRefused() throws Exception {
        // A pool of one thread. The loop waits up to 5 seconds (100 × 50 ms) for that thread to
        // report idle before any connection is handed to it.
        ApiManager pool = new ApiManager(1);
        // Both clients connect before anything is accepted, so the two connections wait together
        // in the listener's backlog.
        for (int i = 0; i < 100 && pool.getIdleNum() < 1; i++) Thread.sleep(50);
        try (ServerSocket listener = new ServerSocket(0);
             Socket first = new Socket("localhost", listener.getLocalPort());
             Socket second = new Socket("localhost", listener.getLocalPort())) {
            // both are handed on, as ApiServer.run does, before the idle thread wakes up
            synchronized (pool) {
                for (int i = 0; i < 2; i++) {
                    Socket sock = listener.accept();
                    // start returning false means no thread took the worker. Closing the socket
                    // here still gives that client an end of stream.
                    if (!pool.start(new ApiWorker(sock))) sock.close();
                }
            }
            for (Socket c : new Socket[] { first, second }) {
                c.setSoTimeout(10000);
                c.shutdownOutput(); // the client is done: a served connection is closed after it
                // Both clients must read -1, which shows each connection was closed whether it was
                // served or refused. A connection left open would instead hit the 10-second
                // timeout.
                assertEquals(-1, c.getInputStream().read());
            }
        }
    }
}
