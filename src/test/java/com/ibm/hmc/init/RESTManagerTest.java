package com.ibm.hmc.init;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ibm.dpsm.api.ops.ManagerManagement;
import com.ibm.dpsm.api.rest.RESTRPCClient;
import com.ibm.dpsm.api.rest.RESTRPCServer;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.util.UUIDFactory;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.Locale;

import org.junit.AfterClass;
import org.junit.Assume;
import org.junit.Test;

/**
 * The tower's REST-RPC start: restrpcinitialize registers the implementations on 001's
 * RESTRPCServer on the fixed port 6192 (no setting moves it), and a loopback client reaches one of
 * them through the console's own authenticator.
 */
public class RESTManagerTest
{
    @AfterClass
    public static void stop()
    {
        if (RESTManager.restserverNSSL != null)
        {
            RESTManager.restserverNSSL.close();
        }
        if (RESTManager.restserverSSL != null)
        {
            RESTManager.restserverSSL.close();
        }
        // the console's servers were this process's default and callback server: later servers take over
        RESTRPCServer.setDefaultServer(null);
        RESTRPCClient.setCallbackServer(null);
    }

    @Test
    public void registeredInterfaceAnswersOnLoopback() throws Exception
    {
        // the port is fixed by the code: run only where it is free on this machine
        try (ServerSocket probe = new ServerSocket(6192, 1, InetAddress.getLoopbackAddress()))
        {
        }
        catch (java.io.IOException busy)
        {
            Assume.assumeNoException(busy);
        }
        RESTManager.restrpcinitialize();

        // a console task calls with its user's context on the thread
        new UserContext("hscroot", InetAddress.getLoopbackAddress(), 1, UUIDFactory.generate(1), Locale.US).attachToThread();
        RESTRPCClient.setForceRemote(true);
        try
        {
            ManagerManagement mm = (ManagerManagement) RESTRPCClient.lookup(
                    "http://127.0.0.1:6192/WB/" + ManagerManagement.class.getName(), ManagerManagement.class);
            assertEquals("HMC", mm.getManagerType());
        }
        finally
        {
            RESTRPCClient.setForceRemote(false);
            UserContext.getCurrentUserContext().detrachFromThread();
        }
    }

    /** Only a loopback client is trusted without a login; any other address needs a console user. */
    @Test
    public void remoteClientWithoutValidLoginIsRefused()
    {
        RESTManager.RESTRPCClientAuthenticatorImpl auth = new RESTManager.RESTRPCClientAuthenticatorImpl();
        String op = ManagerManagement.class.getName() + ".getManagerType";
        assertTrue(auth.isValidClient("nosuchuser", "x", "/WB/", "/127.0.0.1:40000", op));
        assertFalse(auth.isValidClient("nosuchuser", "x", "/WB/", "/192.0.2.7:40000", op));
        assertFalse(auth.isValidClient("nosuchuser", "x", "/WB/", null, op));
    }
}
