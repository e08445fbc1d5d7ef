package com.ibm.eNetwork.beans.HOD.hindi;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ScreenTextHindiTest
{
    @Test
    public void raViramaVocalicRPastTheRowStartIsMergedAndTheRestShiftedLeft()
    {
        // Row text from offset 2: ra, virama, vocalic r, then "xy".
        char[] row = {'a', 'b', '\u0930', '\u094d', '\u090b', 'x', 'y'};
        ScreenTextHindi.inscriptToUnicode(row, 2, 5);
        assertEquals("ab\ueb5cxy  ", new String(row));
    }
}
