/*
 * Calls createPartition on the described system's computer system object with a full set of
 * inputs. LparProfile is the only invalid one, and the test expects CIM error id 01FC. The other
 * inputs are all supplied so that the refusal can only come from the profile, not from a missing
 * argument.
 */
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
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.CIMClient;

/**
 * The CEC client's createPartition, through the in-process object manager (cim.properties) to
 * PICreatePartitionMethProv, on the system the hardware-server stand-in describes: a profile that is
 * no serialized profile object is refused (HSCL01FC) before any partition is made.
 */
public class PICreatePartitionMethProvTest {

    @Test
    public void damagedProfileIsRefused() throws Exception {
        HardwareServerFixture.describedSystem();

        CIMClient client = new CIMClient(new CIMNameSpace("localhost", "root/ibmhscS1_0"), "hscroot", null);
        CIMObjectPath path = new CIMObjectPath("IBMHSC_ComputerSystem", "root/ibmhscS1_0");
        path.addKey("CreationClassName", new CIMValue("IBMHSC_ComputerSystem"));
        path.addKey("Name", new CIMValue(HardwareServerFixture.SYS_MTMS));
        Vector in = new Vector();
        // The partition name is id 3, then '*', then the system's MTMS.
        in.add(new CIMProperty("LparName", new CIMValue("3*" + HardwareServerFixture.SYS_MTMS)));
        in.add(new CIMProperty("UserDefinedName", new CIMValue("lpar3")));
        in.add(new CIMProperty("DefinitionState", new CIMValue(new UnsignedInt8((short) 0))));
        // 0xff here and 0xffff below are the all-ones values of the unsigned 8- and 16-bit CIM
        // types.
        in.add(new CIMProperty("SharedPoolUtilizationAuthority", new CIMValue(new UnsignedInt8((short) 0xff))));
        in.add(new CIMProperty("ClusterId", new CIMValue(new UnsignedInt16(0xffff))));
        // The string 00 cannot be read as a serialized profile object, which is the one defect
        // this test supplies.
        in.add(new CIMProperty("LparProfile", new CIMValue("00")));
        in.add(new CIMProperty("Msp", new CIMValue(new UnsignedInt8((short) 0))));
        in.add(new CIMProperty("TimeReference", new CIMValue(new UnsignedInt8((short) 0))));
        try {
            client.invokeMethod(path, "createPartition", in, new Vector());
            fail("a damaged profile was taken");
        } catch (CIMException e) {
            assertEquals("01FC", e.getID());
        }
    }
}
