/*
 * Sends one ProfileDataOps call with OpType 8 and a single backup file name whose folder is a
 * temporary one. It then checks that the backup was written to the system's own profile folder
 * under the same last name, bk5, and that nothing was written at the named path. The folder part
 * of the given name is therefore not where the backup goes. The file in the profile folder is
 * deleted in finally, whether or not the assertions pass.
 */
package com.ibm.hsc.cim.provider.pi;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ibm.hsc.fsp.HardwareServerFixture;

import java.io.File;
import java.util.Vector;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMNameSpace;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.CIMClient;

/**
 * The older GUI's profile data backup, through the in-process object manager (cim.properties) to
 * PIMasterMethProv and ProfileDataMethUtils, for the system the hardware-server stand-in describes.
 */
public class ProfileDataMethUtilsTest {

    /**
     * A new folder for each test, so nothing exists at the named path before the call and
     * assertFalse checks only what the call did.
     */
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    @Test
    public void aBackupNamedInAnotherFolderIsWrittenToTheSystemsProfileFolder() throws Exception {
        HardwareServerFixture.describedSystem();
        File elsewhere = new File(dir.getRoot(), "bk5");
        // The place the test expects the backup: the system's folder under /var/hsc/profiles, with
        // the same last name as the requested path.
        File inProfiles = new File("/var/hsc/profiles/1000001/bk5");
        Vector names = new Vector();
        names.add(elsewhere.getPath());

        CIMClient client = new CIMClient(new CIMNameSpace("localhost", "root/ibmhscS1_0"), "hscroot", null);
        CIMObjectPath path = new CIMObjectPath("IBMHSC_ComputerSystem", "root/ibmhscS1_0");
        path.addKey("CreationClassName", new CIMValue("IBMHSC_ComputerSystem"));
        path.addKey("Name", new CIMValue(HardwareServerFixture.SYS_MTMS));
        Vector in = new Vector();
        in.add(new CIMProperty("OpType", new CIMValue(new UnsignedInt8((short) 8))));
        in.add(new CIMProperty("FileNames", new CIMValue(names, new CIMDataType(29))));
        try {
            client.invokeMethod(path, "ProfileDataOps", in, new Vector());
            assertTrue(inProfiles.exists());
            assertFalse(elsewhere.exists());
        } finally {
            // Runs even when an assertion fails, so no backup is left in the shared profile folder
            // for later runs.
            inProfiles.delete();
        }
    }
}
