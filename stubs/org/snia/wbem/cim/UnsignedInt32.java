/* Stand-in for the SNIA CIM API: org.snia.wbem.cim.UnsignedInt32, the CIM uint32 value (0 to 2^32-1). */
package org.snia.wbem.cim;

public class UnsignedInt32 extends Number implements Comparable<UnsignedInt32> {
    private static final long serialVersionUID = 1L;
    private final long value;

    public UnsignedInt32(long value) {
        // Here -1 becomes 4294967295; the library's UnsignedInt32 throws NumberFormatException on
        // any negative value.
        this.value = UnsignedNumbers.check(value, 32);
    }

    public UnsignedInt32(String value) {
        this.value = UnsignedNumbers.check(Long.parseLong(value.trim()), 32);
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

    public int compareTo(UnsignedInt32 other) {
        return Long.compare(value, other.value);
    }

    public boolean equals(Object o) {
        return o instanceof UnsignedInt32 && ((UnsignedInt32) o).value == value;
    }

    public int hashCode() {
        return Long.hashCode(value);
    }

    public String toString() {
        return Long.toString(value);
    }
}
