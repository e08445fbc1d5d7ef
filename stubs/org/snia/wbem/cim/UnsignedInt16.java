/* Stand-in for the SNIA CIM API: org.snia.wbem.cim.UnsignedInt16, the CIM uint16 value (0 to 2^16-1). */
package org.snia.wbem.cim;

public class UnsignedInt16 extends Number implements Comparable<UnsignedInt16> {
    private static final long serialVersionUID = 1L;
    private final long value;

    public UnsignedInt16(int value) {
        this.value = UnsignedNumbers.check(value, 16);
    }

    public UnsignedInt16(String value) {
        this.value = UnsignedNumbers.check(Long.parseLong(value.trim()), 16);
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

    public int compareTo(UnsignedInt16 other) {
        return Long.compare(value, other.value);
    }

    public boolean equals(Object o) {
        return o instanceof UnsignedInt16 && ((UnsignedInt16) o).value == value;
    }

    public int hashCode() {
        return Long.hashCode(value);
    }

    public String toString() {
        return Long.toString(value);
    }
}
