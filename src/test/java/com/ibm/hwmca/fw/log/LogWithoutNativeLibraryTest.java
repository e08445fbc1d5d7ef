package com.ibm.hwmca.fw.log;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.ibm.hwmca.fw.HException;

import org.junit.Test;

/** Without the jnilog library the logger keeps its own fallback: nothing is written or read. */
public class LogWithoutNativeLibraryTest {

    @Test
    public void loggingWritesNothingAndReadingFailsAsHException() {
        assertFalse(LoggerNativeHookImpl.getInstance().isLibraryLoaded());

        Log log = new Log((byte) 0xa8, (byte) 0x61, (short) 0, "NetworkSettings", null, null, "1", null);
        assertNull(log.log());

        try {
            Log.retrieve(Byte.valueOf((byte) 0xa8), null, null, null, null, null, null, Integer.valueOf(10), "1");
            fail("logs read without the native library");
        } catch (HException expected) {
        }
    }
}
