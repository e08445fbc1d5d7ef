/* Stand-in for the SNIA CIM API: org.snia.wbem.cim.CIMDataType, the type of a CIM value, by the numbers its
   callers use: single types 1 to 14, an array type is its element type plus ARRAY (21 to 34), and
   REFERENCE is 41. */
package org.snia.wbem.cim;

import java.math.BigInteger;
import java.util.Vector;

public class CIMDataType implements java.io.Serializable {
    public static final int NULL = 0;
    public static final int UINT8 = 1;
    public static final int SINT8 = 2;
    public static final int UINT16 = 3;
    public static final int SINT16 = 4;
    public static final int UINT32 = 5;
    public static final int SINT32 = 6;
    public static final int UINT64 = 7;
    public static final int SINT64 = 8;
    public static final int STRING = 9;
    public static final int BOOLEAN = 10;
    public static final int REAL32 = 11;
    public static final int REAL64 = 12;
    public static final int DATETIME = 13;
    public static final int CHAR16 = 14;
    public static final int ARRAY = 20;
    public static final int UINT8_ARRAY = UINT8 + ARRAY;
    public static final int UINT16_ARRAY = UINT16 + ARRAY;
    public static final int UINT32_ARRAY = UINT32 + ARRAY;
    public static final int STRING_ARRAY = STRING + ARRAY;
    public static final int REFERENCE = 41;

    private static final String[] NAMES = { "null", "uint8", "sint8", "uint16", "sint16", "uint32", "sint32",
            "uint64", "sint64", "string", "boolean", "real32", "real64", "datetime", "char16" };

    private final int type;

    public CIMDataType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public boolean isArrayType() {
        return type > ARRAY && type <= CHAR16 + ARRAY || type == REFERENCE + ARRAY;
    }

    public boolean isReferenceType() {
        return type == REFERENCE;
    }

    public static CIMDataType getPredefinedType(int type) {
        return new CIMDataType(type);
    }

    /** The type of a single value or of an array (a Vector or Object[], from its first element). */
    public static int findType(Object value) {
        if (value instanceof Vector) {
            Vector v = (Vector) value;
            return v.isEmpty() || v.get(0) == null ? NULL : ARRAY + findType(v.get(0));
        }
        if (value instanceof Object[]) {
            Object[] a = (Object[]) value;
            return a.length == 0 || a[0] == null ? NULL : ARRAY + findType(a[0]);
        }
        if (value instanceof UnsignedInt8) return UINT8;
        if (value instanceof Byte) return SINT8;
        if (value instanceof UnsignedInt16) return UINT16;
        if (value instanceof Short) return SINT16;
        if (value instanceof UnsignedInt32) return UINT32;
        if (value instanceof Integer) return SINT32;
        if (value instanceof UnsignedInt64) return UINT64;
        if (value instanceof Long || value instanceof BigInteger) return SINT64;
        if (value instanceof String) return STRING;
        if (value instanceof Boolean) return BOOLEAN;
        if (value instanceof Float) return REAL32;
        if (value instanceof Double) return REAL64;
        if (value instanceof Character) return CHAR16;
        if (value instanceof CIMObjectPath) return REFERENCE;
        return NULL;
    }

    public boolean equals(Object o) {
        return o instanceof CIMDataType && ((CIMDataType) o).type == type;
    }

    public int hashCode() {
        return type;
    }

    public String toString() {
        int single = isArrayType() ? type - ARRAY : type;
        String name = single == REFERENCE ? "reference"
                : single >= NULL && single <= CHAR16 ? NAMES[single] : "type " + type;
        return isArrayType() ? name + "[]" : name;
    }
}
