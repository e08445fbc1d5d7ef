/* Stand-in for the SNIA CIM API: org.snia.wbem.cim.UnsignedInt8, the CIM uint8 value (0 to 2^8-1). */
package org.snia.wbem.cim;

public class UnsignedInt8 extends Number implements Comparable<UnsignedInt8> {
    private static final long serialVersionUID = 1L;
    private final long value;

    public UnsignedInt8(short value) {
        // Here -1 becomes 255; the library's UnsignedInt8 throws NumberFormatException on any
        // negative value.
        this.value = UnsignedNumbers.check(value, 8);
    }

    public UnsignedInt8(String value) {
        this.value = UnsignedNumbers.check(Long.parseLong(value.trim()), 8);
    }

    /** A byte is taken as its eight bits, so (byte)0xFD is 253. */
    public UnsignedInt8(byte value) {
        this.value = value & 0xFF;
    }

    public int intValue() {
        return (int) value;
    }

    public long longValue() {
        return value;
    }

    public float floatValue() {
        return value;
    }

    public double doubleValue() {
        return value;
    }

    public int compareTo(UnsignedInt8 other) {
        return Long.compare(value, other.value);
    }

    public boolean equals(Object o) {
        return o instanceof UnsignedInt8 && ((UnsignedInt8) o).value == value;
    }

    public int hashCode() {
        return Long.hashCode(value);
    }

    public String toString() {
        return Long.toString(value);
    }
}
