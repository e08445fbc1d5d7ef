/* Stand-in for the SNIA CIM API: org.snia.wbem.cim.UnsignedInt64, the CIM uint64 value (0 to 2^64-1). As with
   the smaller unsigned types, a negative value down to -2^63 (a signed long read from data) is taken as its
   two's complement. */
package org.snia.wbem.cim;

import java.math.BigInteger;

public class UnsignedInt64 extends BigInteger {
    private static final long serialVersionUID = 1L;

    public static final BigInteger MAX_VALUE = BigInteger.ONE.shiftLeft(64).subtract(BigInteger.ONE);
    public static final BigInteger MIN_VALUE = BigInteger.ZERO;

    public UnsignedInt64(String value) {
        this(new BigInteger(value.trim()));
    }

    public UnsignedInt64(BigInteger value) {
        super(check(value).toByteArray());
    }

    private static BigInteger check(BigInteger value) {
        if (value.compareTo(MAX_VALUE) > 0 || value.compareTo(BigInteger.valueOf(Long.MIN_VALUE)) < 0) {
            throw new NumberFormatException("value " + value + " out of range for uint64");
        }
        return value.signum() < 0 ? value.add(MAX_VALUE).add(BigInteger.ONE) : value;
    }
}
