/*
 * Makes one CIM call, AddDrawer, on the frame whose Name key is the fixture's frame name, passing
 * a drawer location code as its only input. The frame is described before the client is built, so
 * the call targets a frame the hardware server knows. The result is read from the out vector, not
 * from the method's return value: its first entry must be ReturnCode, holding 0 as an
 * UnsignedInt16.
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
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.client.CIMClient;

/**
 * A drawer added to the frame the hardware-server stand-in describes, through the in-process
 * object manager (cim.properties) to PIFrameMethProv and the frame's power controller: its return
 * code.
 */
public class PIFrameMethProvTest {

    @Test
    public void drawerIsAddedToADescribedFrame() throws Exception {
        HardwareServerFixture.describedFrame();

        CIMClient client = new CIMClient(new CIMNameSpace("localhost", "root/ibmhscS1_0"), "hscroot", null);
        CIMObjectPath path = new CIMObjectPath("IBMHSC_Frame", "root/ibmhscS1_0");
        path.addKey("CreationClassName", new CIMValue("IBMHSC_Frame"));
        path.addKey("Name", new CIMValue(HardwareServerFixture.FRAME_MTMS));
        Vector in = new Vector();
        in.add(new CIMProperty("FrameLocCode", new CIMValue("U9458.100.3000001-P1")));
        Vector out = new Vector();
        // invokeMethod fills out with the method's output parameters; this call's CIMValue result
        // is not used.
        client.invokeMethod(path, "AddDrawer", in, out);
        assertEquals("ReturnCode", ((CIMProperty) out.get(0)).getName());
        assertEquals(0, ((UnsignedInt16) ((CIMProperty) out.get(0)).getValue().getValue()).intValue());
    }
}
