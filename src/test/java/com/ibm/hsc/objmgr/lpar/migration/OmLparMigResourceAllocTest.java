/*
 * Builds source partition data from a Hashtable holding only a processor mode, allocated
 * processing units and a minimum memory. It passes that data with the system's OmCecMgr to the
 * OmLparMigResourceAlloc constructor. The constructor alone must refuse it, throwing id 03F9,
 * because the described system reports no configurable memory.
 */
package com.ibm.hsc.objmgr.lpar.migration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.ibm.hsc.client.migration.PIMigSrcPartitionData;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.HardwareServerFixture;
import com.ibm.hsc.objmgr.cec.OmCecMgr;

import java.util.Hashtable;

import org.junit.Test;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Working out what a migrating partition needs on the system the hardware-server stand-in describes
 * (which reports no configurable memory).
 */
public class OmLparMigResourceAllocTest {

    @Test
    public void anAllocatorWithoutMigrationPropertiesRefusesAPartitionTheSystemCannotHold() throws Exception {
        HardwareServerFixture.describedSystem();
        OmCecMgr cecMgr = OmCecMgr.getCecMgr(HardwareServerFixture.SYS_MTMS);
        // The partition data carries only these three entries, so the constructor has no migration
        // properties to work from.
        Hashtable lpar = new Hashtable();
        lpar.put("CurProcMode", new UnsignedInt8((short) 0));
        lpar.put("CurAllocProcUnits", new UnsignedInt32(50));
        // Any non-zero minimum memory, here 256, is more than a system reporting no configurable
        // memory can hold.
        lpar.put("CurMinMem", new UnsignedInt32(256));
        try {
            new OmLparMigResourceAlloc(new PIMigSrcPartitionData(lpar), cecMgr);
            fail("a partition needing more memory than the system has was allocated");
        } catch (PIHscServerException e) {
            assertEquals("03F9", e.getHscExId());
        }
    }
}
