package com.ibm.hwmca.p.service.managedsystem.hw;

/**
 * Why a power domain or unit is activated: a new activation, or one resumed after an interruption.
 * The number is the one the service processor sends.
 */
public final class ActivationReason implements java.io.Serializable {

    public static final ActivationReason START_ACTIVATION = new ActivationReason(1, "START_ACTIVATION");
    public static final ActivationReason RESUME_ACTIVATION = new ActivationReason(2, "RESUME_ACTIVATION");

    private static final ActivationReason[] NAMED = {START_ACTIVATION, RESUME_ACTIVATION};

    private final int value;
    private final String name;

    private ActivationReason(int value, String name) {
        this.value = value;
        this.name = name;
    }

    public static ActivationReason valueOf(int value) {
        for (int i = 0; i < NAMED.length; i++) {
            if (NAMED[i].value == value) {
                return NAMED[i];
            }
        }
        return new ActivationReason(value, null);
    }

    public int intValue() {
        return value;
    }

    public boolean equals(Object obj) {
        return (obj instanceof ActivationReason) && ((ActivationReason) obj).value == value;
    }

    public int hashCode() {
        return value;
    }

    public String toString() {
        return (name == null) ? String.valueOf(value) : name + "(" + value + ")";
    }

    /** The id the service processor commands carry. */
    public int getActivationReasonId() {
        return value;
    }
}
