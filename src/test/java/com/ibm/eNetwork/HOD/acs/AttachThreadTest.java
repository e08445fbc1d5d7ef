/*
 * Connects a client socket to an AttachThread running on the accepted server side and exchanges
 * line commands with it. The checks for user name, display id and base directory must come before
 * the attach command is answered ACSOK; an attach command sent without them gets another answer.
 */
package com.ibm.eNetwork.HOD.acs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.lang.reflect.Constructor;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class AttachThreadTest
{
    private ServerSocket listener;
    private Socket client;
    private PrintWriter out;
    private BufferedReader in;

    @Before
    public void connectToServerWorker() throws Exception
    {
        // Port 0 takes any free port, with a backlog of 1, bound to loopback only.
        listener = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        // This connection waits in the backlog until the accept call below picks it up.
        client = new Socket(InetAddress.getLoopbackAddress(), listener.getLocalPort());
        // A 60-second read timeout turns a silent worker into a failed readLine instead of a hung
        // test.
        client.setSoTimeout(60000);
        // The Socket constructor is called through reflection with setAccessible, so its access
        // level does not matter.
        Constructor<AttachThread> worker = AttachThread.class.getDeclaredConstructor(Socket.class);
        worker.setAccessible(true);
        worker.newInstance(listener.accept()).start();
        // Autoflush, so each println in send leaves at once and readLine has an answer to wait
        // for.
        out = new PrintWriter(client.getOutputStream(), true);
        in = new BufferedReader(new InputStreamReader(client.getInputStream()));
    }

    @After
    public void close() throws Exception
    {
        client.close();
        listener.close();
    }

    private String send(String line) throws Exception
    {
        out.println(line);
        return in.readLine();
    }

    @Test
    public void attachIsPerformedAfterTheChecksMatch() throws Exception
    {
        assertEquals("ACSPONG", send("ACSPING"));
        assertEquals("ACSOK", send("ACSUSER:" + System.getProperty("user.name")));
        assertEquals("ACSOK", send("ACSDISPLAYID:" + System.getProperty("user.name") + " headless"));
        assertEquals("ACSOK", send("ACSBASEDIR:" + SessionManager.getCurrentDirectory().getAbsolutePath()));
        // Every check was answered ACSOK before this, so the attach command itself is accepted.
        assertEquals("ACSOK", send("ACSCMD:"));
    }

    @Test
    public void attachWithoutTheChecksIsRefused() throws Exception
    {
        assertEquals("ACSPONG", send("ACSPING"));
        assertNotEquals("ACSOK", send("ACSCMD:"));
    }
}
