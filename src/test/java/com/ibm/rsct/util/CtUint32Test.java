/*
 * Checks that a CtUint32 built from the bytes of 4294967295, the largest unsigned 32-bit value,
 * prints that number and no minus sign.
 */
package com.ibm.rsct.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CtUint32Test {

    @Test
    public void valuesAboveTheSignedRangePrintUnsigned() {
        String text = new CtUint32(new java.math.BigInteger("4294967295").toByteArray()).toString();
        // BigInteger.toByteArray gives five bytes here, a zero sign byte and then four 0xFF, and
        // every non-digit is stripped before the digits are compared.
        assertEquals("4294967295", text.replaceAll("\\D", ""));
        assertEquals(-1, text.indexOf('-'));
    }
}
