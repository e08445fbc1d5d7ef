package com.ibm.hsc.cim.provider.pi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.ibm.hsc.fsp.HardwareServerFixture;

import java.util.Vector;

import org.junit.Test;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMNameSpace;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.client.CIMClient;

/**
 * The CEC client's GetCodeUpdateStatus, through the in-process object manager (cim.properties) to
 * PICodeUpdateMasterMethProv and FlashUtils, for the system the hardware-server stand-in describes:
 * a service processor target other than Master or Slave is refused (HSCL3400).
 */
public class PICodeUpdateMasterMethProvTest {

    @Test
    public void unknownServiceProcessorTargetIsRefused() throws Exception {
        HardwareServerFixture.describedSystem();

        CIMClient client = new CIMClient(new CIMNameSpace("localhost", "root/ibmhscS1_0"), "hscroot", null);
        CIMObjectPath path = new CIMObjectPath("IBMHSC_ComputerSystem", "root/ibmhscS1_0");
        // The path is keyed by creation class and by the MTMS name of the one system the fixture
        // describes.
        path.addKey("CreationClassName", new CIMValue("IBMHSC_ComputerSystem"));
        path.addKey("Name", new CIMValue(HardwareServerFixture.SYS_MTMS));
        Vector in = new Vector();
        // Third is neither Master nor Slave, so the provider is expected to reject it before
        // asking the service processor anything.
        in.add(new CIMProperty("FSPTarget", new CIMValue("Third")));
        try {
            client.invokeMethod(path, "GetCodeUpdateStatus", in, new Vector());
            fail("an unknown target was taken");
        } catch (CIMException e) {
            // Only the id is compared, so a change to the message text alone still passes.
            assertEquals("3400", e.getID());
        }
    }

    /** The primary service processor's status: what the stand-in answers (no console named yet). */
    @Test
    public void masterStatusIsAnswered() throws Exception {
        HardwareServerFixture.describedSystem();

        CIMClient client = new CIMClient(new CIMNameSpace("localhost", "root/ibmhscS1_0"), "hscroot", null);
        CIMObjectPath path = new CIMObjectPath("IBMHSC_ComputerSystem", "root/ibmhscS1_0");
        path.addKey("CreationClassName", new CIMValue("IBMHSC_ComputerSystem"));
        path.addKey("Name", new CIMValue(HardwareServerFixture.SYS_MTMS));
        Vector in = new Vector();
        in.add(new CIMProperty("FSPTarget", new CIMValue("Master")));
        Vector out = new Vector();
        client.invokeMethod(path, "GetCodeUpdateStatus", in, out);
        // The check reads index 2, so a change to the provider's output order fails this test even
        // if the value is still returned.
        assertEquals("MostRecentHMCName", ((CIMProperty) out.get(2)).getName());
        assertEquals("$$Not$$Set$$", ((CIMProperty) out.get(2)).getValue().getValue());
    }
}
