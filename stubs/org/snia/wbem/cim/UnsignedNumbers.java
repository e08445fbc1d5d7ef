/* Stand-in for the SNIA CIM API: shared range check of the unsigned CIM integer types (not an API class). */
package org.snia.wbem.cim;

final class UnsignedNumbers {
    private UnsignedNumbers() {
    }

    /**
     * Checks that value fits into an unsigned number of the given bit width. The callers pass -1 and other
     * negative values of the signed type of the same width for the bit pattern (e.g. -1 for all ones), so a
     * value down to -2^(bits-1) is taken as its two's complement.
     */
    static long check(long value, int bits) {
        long limit = 1L << bits;
        if (value < -(limit >> 1) || value >= limit) {
            throw new NumberFormatException("value " + value + " out of range for uint" + bits);
        }
        return value < 0 ? value + limit : value;
    }
}
