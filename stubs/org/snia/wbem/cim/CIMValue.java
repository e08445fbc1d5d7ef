/* Stand-in for the SNIA CIM API: org.snia.wbem.cim.CIMValue, a typed CIM value. An array value is held as a
   Vector of its elements. */
package org.snia.wbem.cim;

import java.util.Arrays;
import java.util.Vector;

public class CIMValue implements java.io.Serializable {
    public static final CIMValue TRUE = new CIMValue(Boolean.TRUE);
    public static final CIMValue FALSE = new CIMValue(Boolean.FALSE);

    private final Object value;
    private final CIMDataType type;

    public CIMValue(Object value) {
        this(value, null);
    }

    public CIMValue(Object value, CIMDataType type) {
        if (value instanceof Object[]) {
            value = new Vector(Arrays.asList((Object[]) value));
        }
        if (type == null && value != null) {
            int t = CIMDataType.findType(value);
            if (t != CIMDataType.NULL) {
                type = new CIMDataType(t);
            }
        }
        this.value = value;
        this.type = type;
    }

    public Object getValue() {
        return value;
    }

    public CIMDataType getType() {
        return type;
    }

    public boolean isArrayValue() {
        return value instanceof Vector || type != null && type.isArrayType();
    }

    public boolean isNullValue() {
        return value == null;
    }

    /** True for no value and for an array without elements. */
    public boolean isEmpty() {
        return value == null || value instanceof Vector && ((Vector) value).isEmpty();
    }

    public boolean equals(Object o) {
        if (!(o instanceof CIMValue)) {
            return false;
        }
        Object other = ((CIMValue) o).value;
        return value == null ? other == null : value.equals(other);
    }

    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }

    public String toString() {
        return String.valueOf(value);
    }
}
