package com.ibm.hwmca.p.service.managedsystem.hw;

/**
 * The role of a device in the platform's service action support masks: the number the service processor sends,
 * with the names the console gives some of them. A number without a name is kept as it is.
 */
public final class DeviceSupportRole implements java.io.Serializable {

    private static final DeviceSupportRole[] NAMED = {};

    private final int value;
    private final String name;

    private DeviceSupportRole(int value, String name) {
        this.value = value;
        this.name = name;
    }

    public static DeviceSupportRole valueOf(int value) {
        for (int i = 0; i < NAMED.length; i++) {
            if (NAMED[i].value == value) {
                return NAMED[i];
            }
        }
        return new DeviceSupportRole(value, null);
    }

    public int getRoleId() {
        return value;
    }

    public int intValue() {
        return value;
    }

    public boolean equals(Object obj) {
        return (obj instanceof DeviceSupportRole) && ((DeviceSupportRole) obj).value == value;
    }

    public int hashCode() {
        return value;
    }

    public String toString() {
        return (name == null) ? String.valueOf(value) : name + "(" + value + ")";
    }
}
