package com.ibm.hsc.objmgr.utilization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;

import org.junit.Test;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/** A partition state change record is as long as its length field says, whatever the partition name holds. */
public class UtilizationEventTest {

    @Test
    public void aRecordLengthCountsTheNameAsItIsWritten() throws Exception {
        UtilizationLparData lpar = new UtilizationLparData(new UnsignedInt16(3));
        lpar.setLparName("lpar \uD83D\uDE00 web");
        lpar.setState(new UnsignedInt8((short) 1));
        lpar.setMigState(new UnsignedInt8((short) 0));
        lpar.setHibState(new UnsignedInt8((short) 0));
        UtilizationEvent event = new UtilizationEvent();
        event.setEventType(new UnsignedInt16(33025));
        event.setRecordId(new UnsignedInt32(1L));
        event.setHMCtime(new UnsignedInt64("1000"));
        event.setCECstate(new UnsignedInt8((short) 1));
        event.setLparData(lpar);
        assertTrue(event.preProcessEventRec());

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        event.writeRecord(new DataOutputStream(bytes));
        byte[] record = bytes.toByteArray();
        // The length field follows the 4-byte eye catcher, the 2-byte type and the 4-byte record id.
        long length = ((record[10] & 0xffL) << 24) | ((record[11] & 0xff) << 16) | ((record[12] & 0xff) << 8) | (record[13] & 0xff);
        assertEquals(record.length, length);
    }
}
