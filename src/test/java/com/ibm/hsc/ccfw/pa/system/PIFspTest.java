package com.ibm.hsc.ccfw.pa.system;

import static org.junit.Assert.assertEquals;

import com.ibm.hwmca.fw.pa.util.LockAcquisitionException;

import org.junit.Test;

/**
 * Problem analysis's dump lock on a managed system's service processor: refused with the code's
 * own error while the console does not reach the system (no CIM instance of it yet).
 */
public class PIFspTest {

    @Test(expected = LockAcquisitionException.class)
    public void dumpLockOfAnUnreachableSystemIsRefused() throws Exception {
        new PICecFsp("9000", "A01", "1000009").acquireLock(PIFsp.DUMP_LOCK);
    }

    /** A holder named with its type and model in brackets keeps the '*' before its serial. */
    @Test
    public void bracketedLockHolderKeepsItsSerialApart() {
        assertEquals("1234ABC*9876543", new PICecFsp("9000", "A01", "1000009").parseLockHolder("x[1234ABC]-9876543"));
    }
}
