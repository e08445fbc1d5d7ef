/*
 * Asks the system's OmCecMgr to recover, through recoverLparRemoteRestart, a partition named
 * "no_such_lpar" that the described system does not hold. It expects a PIHscServerException with
 * id A9AC rather than a normal return.
 */
package com.ibm.hsc.objmgr.cec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.HardwareServerFixture;

import org.junit.Test;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Remote restart recovery (rrstartlpar -o recover) on the system the hardware-server stand-in describes.
 */
public class OmCecMgrRemoteRestartTest {

    @Test
    public void recoveringAPartitionTheSystemDoesNotHoldReportsA9AC() throws Exception {
        // This must run before getCecMgr, so the manager is got for the system the fixture
        // describes under SYS_MTMS.
        HardwareServerFixture.describedSystem();
        OmCecMgr cecMgr = OmCecMgr.getCecMgr(HardwareServerFixture.SYS_MTMS);
        try {
            cecMgr.recoverLparRemoteRestart("no_such_lpar", new UnsignedInt8((short) 1), Boolean.FALSE,
                    new UnsignedInt16(0), new UnsignedInt16(0), 18);
            // Reached only if the call returned without throwing.
            fail("recovered a partition the system does not hold");
        } catch (PIHscServerException e) {
            assertEquals("A9AC", e.getHscExId());
        }
    }
}
