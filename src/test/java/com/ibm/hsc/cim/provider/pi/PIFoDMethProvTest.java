package com.ibm.hsc.cim.provider.pi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.ibm.hsc.fsp.HardwareServerFixture;

import java.util.Vector;

import org.junit.Test;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMNameSpace;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.client.CIMClient;

/**
 * The feature on demand history log, through the in-process object manager (cim.properties) to
 * PIFoDMethProv, for the system the hardware-server stand-in describes: its hypervisor reports no
 * feature on demand capability (runtime capability bit 26), so the request is refused (HSCLA000).
 */
public class PIFoDMethProvTest {

    @Test
    public void systemWithoutFoDCapabilityIsRefused() throws Exception {
        HardwareServerFixture.describedSystem();

        CIMClient client = new CIMClient(new CIMNameSpace("localhost", "root/ibmhscS1_0"), "hscroot", null);
        CIMObjectPath path = new CIMObjectPath("IBMHSC_ComputerSystem", "root/ibmhscS1_0");
        path.addKey("CreationClassName", new CIMValue("IBMHSC_ComputerSystem"));
        path.addKey("Name", new CIMValue(HardwareServerFixture.SYS_MTMS));
        try {
            client.invokeMethod(path, "GetFoDHistoryLog", new Vector(), new Vector());
            fail("a system without the capability was asked");
        } catch (CIMException e) {
            assertEquals("A000", e.getID());
        }
    }
}
