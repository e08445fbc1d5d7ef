/*
 * Builds repository objects in process with RObject and RObjectId. It checks them once through
 * RObject's own instance and association calls, and once through RClientQueryHelper queries to an
 * RxServer on a loopback port. cec and hscInfo add instances to one namespace, and the tests use
 * different system names (sysA, sysB, sysC), so their duplicate-key checks do not meet. The second
 * test relies on these repository rules: a duplicate key is refused, a missing key property
 * refuses addInstance but leaves the object usable, and deleting an instance removes it from both
 * ends of its association.
 */
package com.ibm.hsc.rep.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.client.RClientObject;
import com.ibm.hsc.rep.client.RClientQueryHelper;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import com.ibm.hsc.rep.v50.R50HscInfo;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Enumeration;

import org.junit.Test;

/**
 * Repository objects made the way the object managers make them (a managed system and its HscInfo
 * data, associated by IBMHSC_CompSysHscInfo 116), then read back in process and through the
 * repository server RxServer that OmConsoleMgr starts (here on a free loopback port).
 */
public class RxServerTest
{
    private static final String NS = "root/ibmhscS1_0";

    /**
     * Creates and stores a class-31 managed system keyed by its creation class name and Name;
     * addInstance throws RException if that key is already stored.
     */
    private static RObject cec(String name) throws RException
    {
        RObject cec = new RObject(NS, 31);
        cec.setProperty(R50ComputerSystem.Index_CreationClassName, "IBMHSC_ComputerSystem");
        cec.setProperty(R50ComputerSystem.Index_Name, name);
        cec.addInstance();
        return cec;
    }

    /**
     * The HscInfo key joins its system's creation class name and name with a data tag. The id is
     * returned rather than the object, so callers can associate it and later reach the stored
     * object through getObject.
     */
    private static RObjectId hscInfo(String cecName, String tag, String data) throws RException
    {
        RObjectId id = new RObjectId(NS, 38);
        id.setKeyValue(R50HscInfo.Key_ComputerSystemCreationClassName, "IBMHSC_ComputerSystem");
        id.setKeyValue(R50HscInfo.Key_ComputerSystemName, cecName);
        id.setKeyValue(R50HscInfo.Key_DataTag, tag);
        RObject info = new RObject(id);
        info.setProperty(R50HscInfo.Index_Data, data);
        info.addInstance();
        return id;
    }

    @Test
    public void objectsAndAssociationsAreServedToClients() throws Exception
    {
        RObject cec = cec("sysA");
        cec.addAssociation(116, hscInfo("sysA", "CredID", "cred-7"));

        int port;
        // Port 0 lets the operating system pick a free port; the probe is closed so RxServer can
        // bind it.
        try (ServerSocket probe = new ServerSocket(0, 1, InetAddress.getLoopbackAddress()))
        {
            port = probe.getLocalPort();
        }
        RxServer.start(port, 2);
        // Tries to connect up to 100 times, 50 apart, so the queries below are not sent before the
        // server accepts; the loop ends silently if it never connects.
        for (int i = 0; i < 100; i++)
        {
            try (Socket s = new Socket(InetAddress.getLoopbackAddress(), port))
            {
                break;
            }
            catch (java.io.IOException notYet)
            {
                Thread.sleep(50);
            }
        }
        RClientQueryHelper helper = new RClientQueryHelper("127.0.0.1", port, NS);
        boolean found = false;
        // All managed systems in the namespace are listed, including other tests', so sysA is
        // matched by its Name.
        for (Enumeration e = helper.enumObjects("IBMHSC_ComputerSystem"); e.hasMoreElements();)
        {
            RClientObject o = (RClientObject) e.nextElement();
            if ("sysA".equals(o.getProperty("Name")))
            {
                found = true;
                // Exactly one associator is expected: the single HscInfo added for sysA, whose
                // Data is "cred-7".
                Enumeration infos = helper.getAssociators("IBMHSC_CompSysHscInfo", o.getObjectId(), null, null);
                RClientObject info = (RClientObject) infos.nextElement();
                assertEquals("cred-7", info.getProperty("Data"));
                assertFalse(infos.hasMoreElements());
            }
        }
        // Fails if sysA never came back, in which case the association checks inside the loop
        // never ran.
        assertTrue(found);
    }

    @Test
    public void instanceRulesAndDeleteDropsBothLinks() throws Exception
    {
        RObject cec = cec("sysB");
        try
        {
            // A second system with the same class name and Name is refused with
            // R_ERR_ALREADY_EXISTS.
            cec("sysB");
            fail("R_ERR_ALREADY_EXISTS expected");
        }
        catch (RException e)
        {
            assertEquals(RException.R_ERR_ALREADY_EXISTS, e.getID());
        }
        // a managed system refused for its missing name is stored under the name given afterwards
        RObject late = new RObject(NS, 31);
        late.setProperty(R50ComputerSystem.Index_CreationClassName, "IBMHSC_ComputerSystem");
        try
        {
            // Name is a key property and is still unset, so the add is refused.
            late.addInstance();
            fail("R_ERR_KEY_PROPERTY_NULL expected");
        }
        catch (RException e)
        {
            assertEquals(RException.R_ERR_KEY_PROPERTY_NULL, e.getID());
        }
        late.setProperty(R50ComputerSystem.Index_Name, "sysC");
        late.addInstance();
        RObject named = new RObject(NS, 31);
        named.setProperty(R50ComputerSystem.Index_CreationClassName, "IBMHSC_ComputerSystem");
        named.setProperty(R50ComputerSystem.Index_Name, "sysC");
        // A separate object with the same keys resolves to the very instance added, which shows
        // the repository stored late itself.
        assertTrue(late == named.getObjectId().getObject());

        RObjectId info = hscInfo("sysB", "IP", "127.0.0.1");
        cec.addAssociation(116, info);
        assertTrue(cec.hasAssociation(116, info));
        // The association is visible from the info's side too, pointing back at the system.
        assertEquals(cec.getObjectId(), ((RObject) info.getObject().associators(116).get(0)).getObjectId());

        info.getObject().deleteInstance();
        // Once deleted, the info's id no longer resolves to an object.
        assertNull(info.getObject());
        assertFalse(cec.hasAssociation(116, info));
        // The system's side of the link is gone as well, leaving no associators for 116.
        assertEquals(0, cec.associators(116).size());
    }
}
