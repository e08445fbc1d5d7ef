package com.ibm.hsc.common.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Hashtable;
import java.util.Vector;

import org.junit.Test;

/**
 * A property dialog opens for change only where the host's access cache grants its user the task: the viewer, granted
 * none, gets the system's Properties read-only.
 */
public class HscEAccessTest {
    @Test
    public void writeAccessNeedsTheTaskGrantedInTheHostsCache() {
        HscEAccess modify = new HscEAccess(HscEAccess.CEC_MODIFY);
        Hashtable tasks = new Hashtable();
        HscEAccess.createResTaskCache("localhost", tasks);
        assertFalse(modify.hasWriteAccess(null));

        Vector granted = new Vector();
        granted.add(HscEAccess.CEC_MODIFY);
        tasks.put(HscEAccess.CEC_RES_TYPE, granted);
        assertTrue(modify.hasWriteAccess(null));
    }
}
