package com.ibm.hsc.cim.provider.pi;

import static org.junit.Assert.assertEquals;

import com.ibm.hsc.fsp.HardwareServerFixture;

import java.util.Collections;
import java.util.Vector;

import org.junit.Test;
import org.snia.wbem.cim.CIMNameSpace;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.CIMClient;

/**
 * A console client's SupportLparMigration, through the in-process object manager (cim.properties)
 * to PIConsoleMethProv: the console's capability table says it supports partition migration. The
 * older clients' name space (root/ibmhscV3_2, CimomWrapper's and HscUtil's) finds the console's
 * repository.
 */
public class PIConsoleMethProvTest {

    @Test
    public void consoleAnswersItsMigrationCapability() throws Exception {
        HardwareServerFixture.connect(); // the console manager opens the hardware server's connection
        CIMClient client = new CIMClient(new CIMNameSpace("localhost", "root/ibmhscS1_0"), "hscroot", null);
        CIMValue rc = client.invokeMethod(new CIMObjectPath("IBMHSC_Console", "root/ibmhscS1_0"),
                "SupportLparMigration", new Vector(), new Vector());
        assertEquals(1, ((UnsignedInt8) rc.getValue()).intValue());
    }

    @Test
    public void olderClientsNameSpaceFindsTheConsoleRepository() throws Exception {
        assertEquals(consoles("root/ibmhscS1_0"), consoles("root/ibmhscV3_2"));
    }

    private static int consoles(String nameSpace) throws Exception {
        CIMClient client = new CIMClient(new CIMNameSpace("localhost", nameSpace), "hscroot", null);
        return Collections.list(client.enumInstances(new CIMObjectPath("IBMHSC_Console", nameSpace), false)).size();
    }
}
