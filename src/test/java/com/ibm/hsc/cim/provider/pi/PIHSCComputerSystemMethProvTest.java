/*
 * Asks, with one CIM call named isEClipzSystem, which generation the described system is, and
 * checks the return value and the single output property. The expected value is not a constant: it
 * is read from the system's own manager, OmCecMgr, so the test holds for whichever generation that
 * manager found. The system must be described first, because both the CIM call and the final
 * lookup of OmCecMgr use the fixture's system name.
 */
package com.ibm.hsc.cim.provider.pi;

import static org.junit.Assert.assertEquals;

import com.ibm.hsc.fsp.HardwareServerFixture;
import com.ibm.hsc.objmgr.cec.OmCecMgr;

import java.util.Vector;

import org.junit.Test;
import org.snia.wbem.cim.CIMNameSpace;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.CIMClient;

/**
 * The CEC client's isEClipzSystem, through the in-process object manager (cim.properties) to
 * PIHSCComputerSystemMethProv, for the system the hardware-server stand-in describes: the
 * generation its manager found.
 */
public class PIHSCComputerSystemMethProvTest {

    @Test
    public void systemGenerationIsAnswered() throws Exception {
        HardwareServerFixture.describedSystem();

        CIMClient client = new CIMClient(new CIMNameSpace("localhost", "root/ibmhscS1_0"), "hscroot", null);
        CIMObjectPath path = new CIMObjectPath("IBMHSC_ComputerSystem", "root/ibmhscS1_0");
        path.addKey("CreationClassName", new CIMValue("IBMHSC_ComputerSystem"));
        path.addKey("Name", new CIMValue(HardwareServerFixture.SYS_MTMS));
        Vector out = new Vector();
        // The method takes no inputs; its return value is an UnsignedInt8 where 0 marks success,
        // and its outputs land in out.
        CIMValue rc = client.invokeMethod(path, "isEClipzSystem", new Vector(), out);
        assertEquals(0, ((UnsignedInt8) rc.getValue()).intValue());
        CIMProperty eclipz = (CIMProperty) out.get(0);
        assertEquals("eClipzSystem", eclipz.getName());
        // Compared with the manager's answer rather than a literal, so the CIM side must report
        // exactly what OmCecMgr holds.
        assertEquals(OmCecMgr.getCecMgr(HardwareServerFixture.SYS_MTMS).isEClipzCec(),
                ((UnsignedInt8) eclipz.getValue().getValue()).intValue());
    }
}
