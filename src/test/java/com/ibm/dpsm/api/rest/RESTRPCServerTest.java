package com.ibm.dpsm.api.rest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.dpsm.api.data.ElementID;
import com.ibm.dpsm.api.data.ElementType;
import com.ibm.dpsm.api.data.InvalidIDException;
import com.ibm.dpsm.api.data.PropertySet;
import com.ibm.dpsm.api.keys.VirtualEthernetProperty;
import com.ibm.dpsm.api.keys.VirtualSwitchDetailsProperty;
import com.ibm.dpsm.api.ops.CECManagement;
import com.ibm.dpsm.api.ops.VirtualNetworkManagement;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.rmi.RemoteException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * A RESTRPCServer on a free loopback port serving VirtualNetworkManagement, called through the
 * client that RESTRPCClient.lookup hands out.
 */
public class RESTRPCServerTest
{
    private static RESTRPCServer server;
    private static int port;
    private static final AtomicInteger calls = new AtomicInteger();
    private static volatile CountDownLatch release = null;
    private static final CountDownLatch entered = new CountDownLatch(1);

    @BeforeClass
    public static void startServer() throws Exception
    {
        ServerSocket probe = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        port = probe.getLocalPort();
        probe.close();
        server = new RESTRPCServer(port, 0, null, null, new RESTRPCServer.DummyAuthenticator(), false);
        server.setServerBindAddress("127.0.0.1");
        server.start();
        InvocationHandler impl = (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class)
            {
                return method.getName().equals("equals") ? (Object) (proxy == args[0])
                        : method.getName().equals("hashCode") ? (Object) System.identityHashCode(proxy) : "VirtualNetworkManagement";
            }
            ElementID id = (ElementID) args[0];
            if (method.getName().equals("getVSwitchName"))
            {
                calls.incrementAndGet();
                if (release != null)
                {
                    entered.countDown();
                    release.await(10, TimeUnit.SECONDS);
                }
                return "ETHERNET0-" + id.getObjectID();
            }
            if (method.getName().equals("getVirtualSwitchProperties"))
            {
                if (id.getObjectID().equals("unknown"))
                {
                    throw new InvalidIDException("no system " + id.getObjectID());
                }
                PropertySet<VirtualEthernetProperty> port = new PropertySet<VirtualEthernetProperty>();
                port.add(VirtualEthernetProperty.PORT_VLAN_ID, Integer.valueOf(4094));
                port.add(VirtualEthernetProperty.TRUNK, Boolean.TRUE);
                PropertySet<VirtualSwitchDetailsProperty> ps = new PropertySet<VirtualSwitchDetailsProperty>();
                ps.add(VirtualSwitchDetailsProperty.VSWITCH_NAME, "vswitch of " + id.getObjectID());
                ps.add(VirtualSwitchDetailsProperty.VSWITCH_DETAILS, new PropertySet[] { port });
                return new PropertySet[] { ps };
            }
            throw new UnsupportedOperationException(method.getName());
        };
        server.add("/WB/" + VirtualNetworkManagement.class.getName(), Proxy.newProxyInstance(
                RESTRPCServerTest.class.getClassLoader(), new Class[] { VirtualNetworkManagement.class }, impl));
    }

    @AfterClass
    public static void stopServer()
    {
        server.close();
    }

    private static String url(String iface)
    {
        return "http://user:password@127.0.0.1:" + port + "/WB/" + iface;
    }

    @Test
    public void proxyCallsTheServedImplementation() throws Exception
    {
        RESTRPCClient.setForceRemote(true);
        VirtualNetworkManagement vnm = (VirtualNetworkManagement) RESTRPCClient.lookup(
                url(VirtualNetworkManagement.class.getName()), VirtualNetworkManagement.class);
        ElementID sys = new ElementID("9119-MME*1234", ElementType.TYPE_PHYSICAL_SERVER);

        PropertySet<VirtualSwitchDetailsProperty>[] props = vnm.getVirtualSwitchProperties(sys);
        assertEquals(1, props.length);
        assertEquals("vswitch of 9119-MME*1234", props[0].getValue(VirtualSwitchDetailsProperty.VSWITCH_NAME));
        PropertySet[] ports = (PropertySet[]) props[0].getValue(VirtualSwitchDetailsProperty.VSWITCH_DETAILS);
        assertEquals(Integer.valueOf(4094), ports[0].getValue(VirtualEthernetProperty.PORT_VLAN_ID));
        assertEquals(Boolean.TRUE, ports[0].getValue(VirtualEthernetProperty.TRUNK));

        // a declared exception of the implementation reaches the caller as itself
        try
        {
            vnm.getVirtualSwitchProperties(new ElementID("unknown", ElementType.TYPE_PHYSICAL_SERVER));
            fail("InvalidIDException expected");
        }
        catch (InvalidIDException e)
        {
            assertEquals("no system unknown", e.getMessage());
        }
        finally
        {
            RESTRPCClient.setForceRemote(false);
        }

        // in the same process the call is made on the object, and still throws the declared exception
        try
        {
            vnm.getVirtualSwitchProperties(new ElementID("unknown", ElementType.TYPE_PHYSICAL_SERVER));
            fail("InvalidIDException expected");
        }
        catch (InvalidIDException e)
        {
            assertEquals("no system unknown", e.getMessage());
        }
    }

    @Test
    public void interfaceNotServedIsNotFound() throws Exception
    {
        VirtualNetworkManagement vnm = (VirtualNetworkManagement) RESTRPCClient.lookup(
                url(CECManagement.class.getName()), VirtualNetworkManagement.class);
        try
        {
            vnm.getVSwitchName(new ElementID("1", ElementType.TYPE_PHYSICAL_SERVER), new ElementID("0", ElementType.TYPE_VLAN));
            fail("RemoteException expected");
        }
        catch (RemoteException e)
        {
            assertTrue(e.getMessage(), e.getMessage().contains("404 HTTP error occurred. This target object is not found."));
        }
    }

    /**
     * A request sent again with the RequestID of one still running waits for it and gets its
     * result; the operation runs once.
     */
    @Test
    public void repeatedRequestIDGetsTheResultOfTheRunningRequest() throws Exception
    {
        RESTRPCRequest request = new RESTRPCRequest();
        request.setOperation("getVSwitchName");
        request.setLocale("en_US");
        RESTRPCParameter[] parms = new RESTRPCParameter[2];
        for (int i = 0; i < 2; i++)
        {
            parms[i] = new RESTRPCParameter();
            parms[i].setSignature(ElementID.class.getName());
            parms[i].setType(ElementID.class.getName());
            parms[i].setValue(new ElementID("sys" + i, ElementType.TYPE_PHYSICAL_SERVER));
        }
        request.setParameters(parms);
        final String envelope = JSONXMLSerializer.getJSONFromJava(request, RESTRPCRequest.class.getName(), true, false, 1);

        calls.set(0);
        release = new CountDownLatch(1);
        final String[] answers = new String[2];
        Thread first = new Thread(() -> answers[0] = post(envelope, "client.7"));
        first.start();
        assertTrue(entered.await(10, TimeUnit.SECONDS));
        Thread second = new Thread(() -> answers[1] = post(envelope, "client.7"));
        second.start();
        Thread.sleep(500);
        release.countDown();
        first.join(10000);
        second.join(10000);
        release = null;

        assertEquals(1, calls.get());
        assertNotNull(answers[0]);
        assertTrue(answers[0], answers[0].contains("ETHERNET0-sys0"));
        assertEquals(answers[0], answers[1]);
    }

    private static String post(String envelope, String requestID)
    {
        try (Socket s = new Socket(InetAddress.getLoopbackAddress(), port))
        {
            PrintStream out = new PrintStream(s.getOutputStream(), false, "UTF-8");
            out.print("POST /WB/" + VirtualNetworkManagement.class.getName() + " HTTP/1.1\n"
                    + "Authorization: Basic " + Base64Parser.encode("user:password") + "\n"
                    + "Content-Length: " + envelope.length() + "\n"
                    + "SerialType: " + RESTRPCClient.TYPE_JSON_2 + "\n"
                    + "RequestID: " + requestID + "\n\n" + envelope + "\n");
            out.flush();
            BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), "UTF-8"));
            RESTRPCPayload pay = new RESTRPCPayload(in, 10000, s, null, null);
            return pay.getResponseCode() + " " + pay.getBody();
        }
        catch (Exception e)
        {
            return e.toString();
        }
    }
}
