/*
 * With page 0 passed, &p gives 1, &n splits lines, and a trailing lone & stays text.
 */
package com.ibm.eNetwork.beans.HOD;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

public class PrintScreenWorkTest
{
    @Test
    public void headerEndingInAnAmpersandKeepsItAsText()
    {
        assertArrayEquals(new String[] {"Page 1", "Total &"},
                new PrintScreenWork().changeText("Page &p&nTotal &", 0));
    }
}
