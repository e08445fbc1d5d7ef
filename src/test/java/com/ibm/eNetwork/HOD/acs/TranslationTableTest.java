/*
 * One entry maps byte 0x41 to 0xC1; placed at index 39999, past 32767, the largest short, it must
 * still be translated in the returned table.
 */
package com.ibm.eNetwork.HOD.acs;

import static org.junit.Assert.assertEquals;

import java.util.Vector;

import org.junit.Test;

public class TranslationTableTest
{
    @Test
    public void fileTransferTableTranslatesBytesPastShortRange() throws Exception
    {
        Vector<TranslationTable> entries = new Vector<TranslationTable>();
        entries.add(new TranslationTable(0x41, 0xC1, 'A', TranslationTable.TYPE_SBCS_XFER_UP));
        byte[] buffer = new byte[40000];
        buffer[39999] = 0x41;

        short[] table = TranslationTable.getFileTransferTable(entries, TranslationTable.TYPE_SBCS_XFER_UP, buffer, 0, buffer.length);

        assertEquals(0xC1, table[39999]);
    }
}
