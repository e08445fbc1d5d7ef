package com.ibm.hsc.cim.provider.pi;

import static org.junit.Assert.assertTrue;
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
 * A command for a Virtual I/O Server partition (SendIOServerCMD), through the in-process object manager
 * (cim.properties) to PIPartitionMethProv and PIIOServer: a command that the VIOS command check refuses
 * is refused before any partition is looked up or reached.
 */
public class PIIOServerTest {

    @Test
    public void aCommandWithAPipeIsRefusedBeforeItReachesThePartition() throws Exception {
        HardwareServerFixture.describedSystem();

        CIMClient client = new CIMClient(new CIMNameSpace("localhost", "root/ibmhscS1_0"), "hscroot", null);
        CIMObjectPath path = new CIMObjectPath("IBMHSC_Partition", "root/ibmhscS1_0");
        path.addKey("CreationClassName", new CIMValue("IBMHSC_Partition"));
        path.addKey("Name", new CIMValue("1*" + HardwareServerFixture.SYS_MTMS));
        Vector in = new Vector();
        in.add(new CIMProperty("IOServerCmd", new CIMValue("ioscli lsdev | grep ent")));
        try {
            client.invokeMethod(path, "SendIOServerCMD", in, new Vector());
            fail("the command was sent");
        } catch (CIMException e) {
            assertTrue(e.toString(), e.toString().contains("contains illegal data: |"));
        }
    }
}
