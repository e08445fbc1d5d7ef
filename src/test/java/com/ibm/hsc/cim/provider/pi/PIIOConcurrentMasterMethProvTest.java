/*
 * Reads the described system's configuration id with one CIM call, GetCecConfigId, and checks both
 * parts of the answer. The return value must be 0 as an UnsignedInt8. The first output property
 * must be named CecConfigId and hold 0 as an UnsignedInt32, read through longValue, because
 * nothing in this test sets an id. The system is described before the client is built, so the Name
 * key resolves to it.
 */
package com.ibm.hsc.cim.provider.pi;

import static org.junit.Assert.assertEquals;

import com.ibm.hsc.fsp.HardwareServerFixture;

import java.util.Vector;

import org.junit.Test;
import org.snia.wbem.cim.CIMNameSpace;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.CIMClient;

/**
 * The CEC client's GetCecConfigId, through the in-process object manager (cim.properties) to
 * PIIOConcurrentMasterMethProv, for the system the hardware-server stand-in describes (no config id set).
 */
public class PIIOConcurrentMasterMethProvTest {

    @Test
    public void configIdOfADescribedSystemIsRead() throws Exception {
        HardwareServerFixture.describedSystem();

        CIMClient client = new CIMClient(new CIMNameSpace("localhost", "root/ibmhscS1_0"), "hscroot", null);
        CIMObjectPath path = new CIMObjectPath("IBMHSC_ComputerSystem", "root/ibmhscS1_0");
        path.addKey("CreationClassName", new CIMValue("IBMHSC_ComputerSystem"));
        path.addKey("Name", new CIMValue(HardwareServerFixture.SYS_MTMS));
        Vector out = new Vector();
        // No input parameters are needed; the id comes back only through out, not through the
        // return value.
        CIMValue rc = client.invokeMethod(path, "GetCecConfigId", new Vector(), out);
        assertEquals(0, ((UnsignedInt8) rc.getValue()).intValue());
        CIMProperty configId = (CIMProperty) out.get(0);
        assertEquals("CecConfigId", configId.getName());
        assertEquals(0L, ((UnsignedInt32) configId.getValue().getValue()).longValue()); // none set yet
    }
}
