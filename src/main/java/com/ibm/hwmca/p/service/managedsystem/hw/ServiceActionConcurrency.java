package com.ibm.hwmca.p.service.managedsystem.hw;

/**
 * Whether a service action runs with the managed system powered on (concurrent) or off: the number the service processor sends,
 * with the names the console gives some of them. A number without a name is kept as it is.
 */
public final class ServiceActionConcurrency implements java.io.Serializable {

    public static final ServiceActionConcurrency CONCURRENT_OPERATION = new ServiceActionConcurrency(1, "CONCURRENT_OPERATION");
    public static final ServiceActionConcurrency NON_CONCURRENT_OPERATION = new ServiceActionConcurrency(2, "NON_CONCURRENT_OPERATION");

    private static final ServiceActionConcurrency[] NAMED = {CONCURRENT_OPERATION, NON_CONCURRENT_OPERATION};

    private final int value;
    private final String name;

    private ServiceActionConcurrency(int value, String name) {
        this.value = value;
        this.name = name;
    }

    public static ServiceActionConcurrency valueOf(int value) {
        for (int i = 0; i < NAMED.length; i++) {
            if (NAMED[i].value == value) {
                return NAMED[i];
            }
        }
        return new ServiceActionConcurrency(value, null);
    }

    public int intValue() {
        return value;
    }

    public boolean equals(Object obj) {
        return (obj instanceof ServiceActionConcurrency) && ((ServiceActionConcurrency) obj).value == value;
    }

    public int hashCode() {
        return value;
    }

    public String toString() {
        return (name == null) ? String.valueOf(value) : name + "(" + value + ")";
    }

    /** The id the service processor commands carry. */
    public int getServiceActionConcurrencyId() {
        return value;
    }
}
