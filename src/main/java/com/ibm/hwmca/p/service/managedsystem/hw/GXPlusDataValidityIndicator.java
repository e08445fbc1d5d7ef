package com.ibm.hwmca.p.service.managedsystem.hw;

/**
 * Whether the GX+ configuration data can be used: the number the service processor sends,
 * with the names the console gives some of them. A number without a name is kept as it is.
 */
public final class GXPlusDataValidityIndicator implements java.io.Serializable {

    public static final GXPlusDataValidityIndicator VALID = new GXPlusDataValidityIndicator(1, "VALID");

    private static final GXPlusDataValidityIndicator[] NAMED = {VALID};

    private final int value;
    private final String name;

    private GXPlusDataValidityIndicator(int value, String name) {
        this.value = value;
        this.name = name;
    }

    public static GXPlusDataValidityIndicator valueOf(int value) {
        for (int i = 0; i < NAMED.length; i++) {
            if (NAMED[i].value == value) {
                return NAMED[i];
            }
        }
        return new GXPlusDataValidityIndicator(value, null);
    }

    public int intValue() {
        return value;
    }

    public boolean equals(Object obj) {
        return (obj instanceof GXPlusDataValidityIndicator) && ((GXPlusDataValidityIndicator) obj).value == value;
    }

    public int hashCode() {
        return value;
    }

    public String toString() {
        return (name == null) ? String.valueOf(value) : name + "(" + value + ")";
    }
}
