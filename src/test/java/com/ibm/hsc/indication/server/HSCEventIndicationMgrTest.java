package com.ibm.hsc.indication.server;

import static org.junit.Assert.assertEquals;

import com.ibm.hsc.indication.client.HSCEvent;
import com.ibm.hsc.indication.client.HSCSocket;
import com.ibm.hsc.indication.client.HSCSubscription;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50ComputerSystem;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

import org.junit.Test;

/**
 * The console's indication server, as OmConsoleMgr starts it (here on a free port), with a client on
 * its TCP port as ManagedSystemCimomListener subscribes: the subscription is confirmed and a managed
 * system's state change sent by the object managers reaches the client. (The client authenticates
 * without a user name; a user's events are checked with the access manager.)
 */
public class HSCEventIndicationMgrTest
{
    @Test
    public void aSystemsStateChangeReachesTheSubscriber() throws Exception
    {
        int port;
        try (ServerSocket probe = new ServerSocket(0))
        {
            port = probe.getLocalPort();
        }
        HSCEventIndicationMgr server = new HSCEventIndicationMgr(port);
        try
        {
            Socket socket = null;
            for (int i = 0; socket == null; i++)
            {
                try
                {
                    socket = new Socket(InetAddress.getLoopbackAddress(), port);
                }
                catch (IOException notYet)
                {
                    if (i == 100)
                        throw notYet;
                    Thread.sleep(50);
                }
            }
            socket.setSoTimeout(30000);
            HSCSocket client = new HSCSocket(socket, false);

            HSCSubscription sub = new HSCSubscription(16, "IBMHSC_ComputerSystem", true, null, null, null);
            sub.setAuthKey(server.getAuthKey("127.0.0.1", System.currentTimeMillis(), "test", null));
            client.writeObject(sub);
            assertEquals(sub.getEventKey(), ((HSCSubscription) client.readObject()).getEventKey());
            // ending a subscription that was never made leaves the connection open
            HSCSubscription never = new HSCSubscription(17, "IBMHSC_ComputerSystem", false, null, null, null);
            never.setAuthKey(sub.getAuthKey());
            client.writeObject(never);
            client.writeObject(sub);
            assertEquals(sub.getEventKey(), ((HSCSubscription) client.readObject()).getEventKey());

            RObject cec = new RObject("root/ibmhscS1_0", 31);
            cec.setProperty(R50ComputerSystem.Index_CreationClassName, "IBMHSC_ComputerSystem");
            cec.setProperty(R50ComputerSystem.Index_Name, "sysA");
            server.sendIndication(16, cec, null);
            HSCEvent event = (HSCEvent) client.readObject();
            assertEquals(16, event.getEventType());
            assertEquals("IBMHSC_ComputerSystem", event.getObjectType());
        }
        finally
        {
            server.close();
        }
    }
}
