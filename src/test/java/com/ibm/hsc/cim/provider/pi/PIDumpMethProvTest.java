package com.ibm.hsc.cim.provider.pi;

import static org.junit.Assert.assertEquals;

import com.ibm.hsc.fsp.HardwareServerFixture;

import java.util.Vector;

import org.junit.BeforeClass;
import org.junit.Test;
import org.snia.wbem.cim.CIMNameSpace;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.CIMClient;

/**
 * A CIM client call through the in-process object manager (providers of cim.properties) to the
 * dump method provider, which answers every failure with 1 (PRIMARY side of a system that the
 * repository does not hold: 1586, logged as 1773).
 */
public class PIDumpMethProvTest {

    @BeforeClass
    public static void hardwareServer() throws Exception {
        // every provider call ends in OmConsoleMgr, whose creation connects to the hardware server
        HardwareServerFixture.connect();
    }

    @Test
    public void queryDumpOfASystemTheRepositoryLacksAnswersFailure() throws Exception {
        CIMClient client = new CIMClient(new CIMNameSpace("localhost", "root/ibmhscS1_0"), "hscroot", null);
        CIMObjectPath path = new CIMObjectPath("IBMHSC_ComputerSystem", "root/ibmhscS1_0");
        path.addKey("CreationClassName", new CIMValue("IBMHSC_ComputerSystem"));
        path.addKey("Name", new CIMValue("NoSuchSystem"));
        Vector in = new Vector();
        in.add(new CIMProperty("Side", new CIMValue("PRIMARY")));
        CIMValue rc = client.invokeMethod(path, "QueryDump", in, new Vector());
        assertEquals(1, ((UnsignedInt8) rc.getValue()).intValue());
    }
}
