package com.ibm.hwmca.p.service.managedsystem.hw;

/**
 * Why a service lock is released (the action completed, was cancelled, ...): the number the service processor sends,
 * with the names the console gives some of them. A number without a name is kept as it is.
 */
public final class ReleaseReason implements java.io.Serializable {

    private static final ReleaseReason[] NAMED = {};

    private final int value;
    private final String name;

    private ReleaseReason(int value, String name) {
        this.value = value;
        this.name = name;
    }

    public static ReleaseReason valueOf(int value) {
        for (int i = 0; i < NAMED.length; i++) {
            if (NAMED[i].value == value) {
                return NAMED[i];
            }
        }
        return new ReleaseReason(value, null);
    }

    public int intValue() {
        return value;
    }

    public boolean equals(Object obj) {
        return (obj instanceof ReleaseReason) && ((ReleaseReason) obj).value == value;
    }

    public int hashCode() {
        return value;
    }

    public String toString() {
        return (name == null) ? String.valueOf(value) : name + "(" + value + ")";
    }

    /** The id the service processor commands carry. */
    public int getReleaseReasonId() {
        return value;
    }
}
