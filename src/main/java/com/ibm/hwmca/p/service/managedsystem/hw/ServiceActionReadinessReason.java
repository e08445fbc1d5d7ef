package com.ibm.hwmca.p.service.managedsystem.hw;

/**
 * Why the managed system allows or refuses a service action now: the number the service processor sends,
 * with the names the console gives some of them. A number without a name is kept as it is.
 */
public final class ServiceActionReadinessReason implements java.io.Serializable {

    public static final ServiceActionReadinessReason ALLOWED = new ServiceActionReadinessReason(1, "ALLOWED");
    public static final ServiceActionReadinessReason PLATFORM_DOESNT_SUPPORT = new ServiceActionReadinessReason(2, "PLATFORM_DOESNT_SUPPORT");

    private static final ServiceActionReadinessReason[] NAMED = {ALLOWED, PLATFORM_DOESNT_SUPPORT};

    private final int value;
    private final String name;

    private ServiceActionReadinessReason(int value, String name) {
        this.value = value;
        this.name = name;
    }

    public static ServiceActionReadinessReason valueOf(int value) {
        for (int i = 0; i < NAMED.length; i++) {
            if (NAMED[i].value == value) {
                return NAMED[i];
            }
        }
        return new ServiceActionReadinessReason(value, null);
    }

    public int getServiceActionReadinessId() {
        return value;
    }

    public int intValue() {
        return value;
    }

    public boolean equals(Object obj) {
        return (obj instanceof ServiceActionReadinessReason) && ((ServiceActionReadinessReason) obj).value == value;
    }

    public int hashCode() {
        return value;
    }

    public String toString() {
        return (name == null) ? String.valueOf(value) : name + "(" + value + ")";
    }
}
