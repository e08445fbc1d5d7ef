/*
 * Opens a real loopback connection before each test, wraps both ends in HSCSocket, and passes
 * serialized objects across it. Two subscription classes from different packages go from client to
 * server, and an event carrying a CIM instance goes back. A Date sent by the client must make the
 * server's read throw InvalidClassException. In connect, accept runs as a background task while
 * this thread connects, so neither side waits on the other. Both sockets get a 30-second read
 * timeout, so a missing object fails the test instead of hanging it.
 */
package com.ibm.hsc.cim.provider.rs6k.indication.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.InvalidClassException;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Date;
import java.util.concurrent.CompletableFuture;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt64;

/**
 * Both ends of a connection of the indication server (HSCConnListener's side and a client's side):
 * the subscriptions and events that they send each other read, objects of other classes are refused.
 * (HSCSocketTest in the main tree is the program's own interactive client.)
 */
public class HSCSocketReadTest
{
    /**
     * The accepted end, which acts as the listener's side in the tests.
     */
    private HSCSocket server;
    private HSCSocket client;

    @Before
    public void connect() throws Exception
    {
        // Port 0 lets the system choose a free port, and a backlog of 1 is enough for the one
        // connection. Closing the listener at the end of the block leaves the accepted socket
        // open.
        try (ServerSocket listen = new ServerSocket(0, 1, InetAddress.getLoopbackAddress()))
        {
            // accept runs on the common pool so the connect below can go ahead on this thread; the
            // checked exception is wrapped because a supplier cannot throw it.
            CompletableFuture<HSCSocket> accepted = CompletableFuture.supplyAsync(() -> {
                try
                {
                    Socket s = listen.accept();
                    s.setSoTimeout(30000);
                    return new HSCSocket(s, false);
                }
                catch (Exception e)
                {
                    throw new RuntimeException(e);
                }
            });
            Socket s = new Socket(InetAddress.getLoopbackAddress(), listen.getLocalPort());
            s.setSoTimeout(30000);
            client = new HSCSocket(s, false);
            // Blocks until accept has finished; a failure there comes back as an
            // ExecutionException.
            server = accepted.get();
        }
    }

    @After
    public void close() throws Exception
    {
        client.close();
        server.close();
    }

    @Test
    public void subscriptionsAndEventsRead() throws Exception
    {
        // Both subscription classes are sent before either is read, so the server must read them
        // back in the order they were written.
        client.writeObject(new HSCSubscription(16, "IBMHSC_ComputerSystem", true, "hscroot", null, null));
        client.writeObject(new com.ibm.hsc.indication.client.HSCSubscription(4, "IBMHSC_Partition", true, null, null, null));
        // The event key joins the class name and the event type with a hyphen: class
        // IBMHSC_ComputerSystem and type 16 give IBMHSC_ComputerSystem-16.
        assertEquals("IBMHSC_ComputerSystem-16", ((HSCSubscription) server.readObject()).getEventKey());
        assertEquals(4, ((com.ibm.hsc.indication.client.HSCSubscription) server.readObject()).getEventType());

        // The instance holds a string, an unsigned 64-bit number and a string array, so the
        // equality check after reading covers all three value types.
        CIMInstance lpar = new CIMInstance("IBMHSC_Partition");
        lpar.setProperty("Name", new CIMValue("lpar 1"));
        lpar.setProperty("Memory", new CIMValue(new UnsignedInt64(BigInteger.valueOf(4096))));
        lpar.setProperty("Slots", new CIMValue(new String[] {"C1", "C2"}));
        server.writeObject(new HSCEvent(4, "IBMHSC_Partition", null, lpar, 1L));
        HSCEvent event = (HSCEvent) client.readObject();
        assertEquals(lpar, event.getNewObject());
    }

    @Test
    public void otherClassesAreRefused() throws Exception
    {
        // Date is serializable but is not one of the classes the reading side accepts, so
        // readObject must throw before it returns an object.
        client.writeObject(new Date(0));
        try
        {
            fail("read " + server.readObject());
        }
        catch (InvalidClassException expected)
        {
        }
    }
}
