package com.ibm.hwmca.p.service.managedsystem.hw;

/**
 * Whether a node can be added concurrently now: the number the service processor sends,
 * with the names the console gives some of them. A number without a name is kept as it is.
 */
public final class NodeConcurrentAddAvailabilityModifier implements java.io.Serializable {

    private static final NodeConcurrentAddAvailabilityModifier[] NAMED = {};

    private final int value;
    private final String name;
    /** Whether the modifier was read for a concurrent service action. */
    private final boolean concurrent;

    private NodeConcurrentAddAvailabilityModifier(int value, String name, boolean concurrent) {
        this.value = value;
        this.name = name;
        this.concurrent = concurrent;
    }

    public static NodeConcurrentAddAvailabilityModifier valueOf(int value, boolean concurrent) {
        return new NodeConcurrentAddAvailabilityModifier(value, null, concurrent);
    }

    /** 0: the unit is available for the action; another number tells why it is not. */
    public boolean isAvailable() {
        return value == 0;
    }

    public boolean isConcurrent() {
        return concurrent;
    }

    public int intValue() {
        return value;
    }

    public boolean equals(Object obj) {
        return (obj instanceof NodeConcurrentAddAvailabilityModifier) && ((NodeConcurrentAddAvailabilityModifier) obj).value == value;
    }

    public int hashCode() {
        return value;
    }

    public String toString() {
        return (name == null) ? String.valueOf(value) : name + "(" + value + ")";
    }
}
