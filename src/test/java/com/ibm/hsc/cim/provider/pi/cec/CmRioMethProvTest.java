/*
 * Builds the system's manager by hand from the first query reply the hardware-server connection
 * yields, then asks GetIOHubs for hub type 1. The order is required: connect, wait for a reply,
 * create the manager from it, and only then make the CIM call. The wait is bounded at 30 seconds,
 * and a missing reply fails with its own message rather than with a null pointer later. Success is
 * return value 0 and an output property DRCIndex that holds an empty list.
 */
package com.ibm.hsc.cim.provider.pi.cec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.ibm.hsc.common.util.HardwareServerMessage;
import com.ibm.hsc.fsp.HardwareServerFixture;
import com.ibm.hsc.fsp.cmdhelpers.FspQueryData;
import com.ibm.hsc.objmgr.sys.OmSysMgr;

import java.util.Vector;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.snia.wbem.cim.CIMNameSpace;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.CIMClient;

/**
 * The RIO clients' call GetIOHubs (getRioTopology, setMh), through the in-process object manager
 * (cim.properties) to CmRioMethProv, for the system the hardware-server stand-in describes, once
 * the console has built its manager: that system has no hubs of the asked type.
 */
public class CmRioMethProvTest {

    @Test
    public void ioHubsOfADescribedSystemAreListed() throws Exception {
        HardwareServerFixture.connect();
        // poll returns null when no reply arrives within 30 seconds; assertNotNull turns that into
        // a clear failure.
        HardwareServerMessage query = HardwareServerFixture.ALL_FOUND.poll(30, TimeUnit.SECONDS);
        assertNotNull("no system reported", query);
        // createSysMgr takes the virtual port as four bytes; intToBytes writes the reply's int
        // into this buffer at offset 0.
        byte[] vport = new byte[4];
        HardwareServerMessage.intToBytes(query.getVirtualPort(), vport, 0);
        OmSysMgr.createSysMgr(new FspQueryData(query), vport);

        CIMClient client = new CIMClient(new CIMNameSpace("localhost", "root/ibmhscS1_0"), "hscroot", null);
        CIMObjectPath path = new CIMObjectPath("IBMHSC_ComputerSystem", "root/ibmhscS1_0");
        path.addKey("CreationClassName", new CIMValue("IBMHSC_ComputerSystem"));
        path.addKey("Name", new CIMValue(HardwareServerFixture.SYS_MTMS));
        Vector in = new Vector();
        // HubType goes as an UnsignedInt8; the test passes type 1 only.
        in.add(new CIMProperty("HubType", new CIMValue(new UnsignedInt8((short) 1))));
        Vector out = new Vector();
        CIMValue rc = client.invokeMethod(path, "GetIOHubs", in, out);
        assertEquals(0, ((UnsignedInt8) rc.getValue()).intValue());
        CIMProperty hubs = (CIMProperty) out.get(0);
        assertEquals("DRCIndex", hubs.getName());
        // The property is present but holds an empty Vector, so a missing property and an empty
        // list are kept apart.
        assertEquals(0, ((Vector) hubs.getValue().getValue()).size());
    }
}
