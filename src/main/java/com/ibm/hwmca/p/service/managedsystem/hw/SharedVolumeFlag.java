package com.ibm.hwmca.p.service.managedsystem.hw;

/**
 * Whether a GX+ adapter shares its volume with another: the number the service processor sends,
 * with the names the console gives some of them. A number without a name is kept as it is.
 */
public final class SharedVolumeFlag implements java.io.Serializable {

    private static final SharedVolumeFlag[] NAMED = {};

    private final int value;
    private final String name;

    private SharedVolumeFlag(int value, String name) {
        this.value = value;
        this.name = name;
    }

    public static SharedVolumeFlag valueOf(int value) {
        for (int i = 0; i < NAMED.length; i++) {
            if (NAMED[i].value == value) {
                return NAMED[i];
            }
        }
        return new SharedVolumeFlag(value, null);
    }

    public int intValue() {
        return value;
    }

    public boolean equals(Object obj) {
        return (obj instanceof SharedVolumeFlag) && ((SharedVolumeFlag) obj).value == value;
    }

    public int hashCode() {
        return value;
    }

    public String toString() {
        return (name == null) ? String.valueOf(value) : name + "(" + value + ")";
    }
}
