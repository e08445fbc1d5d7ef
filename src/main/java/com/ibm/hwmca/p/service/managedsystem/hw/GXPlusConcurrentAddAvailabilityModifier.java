package com.ibm.hwmca.p.service.managedsystem.hw;

/**
 * Whether a GX+ adapter can be added concurrently now: the number the service processor sends,
 * with the names the console gives some of them. A number without a name is kept as it is.
 */
public final class GXPlusConcurrentAddAvailabilityModifier implements java.io.Serializable {

    /** Another FRU must be repaired first (3, the number the console's GX+ repair status gives it). */
    public static final GXPlusConcurrentAddAvailabilityModifier REPAIR_OTHER_FRU_FIRST =
            new GXPlusConcurrentAddAvailabilityModifier(3, "REPAIR_OTHER_FRU_FIRST", true);
    /** The hypervisor is neither in standby nor running; no caller gives its number, 15 is one no GX+ status uses. */
    public static final GXPlusConcurrentAddAvailabilityModifier PHYP_NOT_IN_STANDBY_OR_RUNTIME_STATE =
            new GXPlusConcurrentAddAvailabilityModifier(15, "PHYP_NOT_IN_STANDBY_OR_RUNTIME_STATE", true);
    /** Another FRU must be added first (0x0004, the add modifier of the console's GX+ status). */
    public static final GXPlusConcurrentAddAvailabilityModifier ADD_OTHER_FRU_FIRST =
            new GXPlusConcurrentAddAvailabilityModifier(0x0004, "ADD_OTHER_FRU_FIRST", true);
    /** A pending concurrent operation must finish first (0x0002, the pending add of the console's GX+ status). */
    public static final GXPlusConcurrentAddAvailabilityModifier PENDING_CM_OPERATION_MUST_FINISH =
            new GXPlusConcurrentAddAvailabilityModifier(0x0002, "PENDING_CM_OPERATION_MUST_FINISH", true);

    private final int value;
    private final String name;
    /** Whether the modifier was read for a concurrent service action. */
    private final boolean concurrent;

    private GXPlusConcurrentAddAvailabilityModifier(int value, String name, boolean concurrent) {
        this.value = value;
        this.name = name;
        this.concurrent = concurrent;
    }

    /** The named modifier of a number a file gives (callers compare modifiers by identity), or a new one. */
    public static GXPlusConcurrentAddAvailabilityModifier valueOf(int value, boolean concurrent) {
        for (GXPlusConcurrentAddAvailabilityModifier named : new GXPlusConcurrentAddAvailabilityModifier[] {
                REPAIR_OTHER_FRU_FIRST, ADD_OTHER_FRU_FIRST, PENDING_CM_OPERATION_MUST_FINISH }) {
            if (named.value == value && named.concurrent == concurrent) {
                return named;
            }
        }
        return new GXPlusConcurrentAddAvailabilityModifier(value, null, concurrent);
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
        return (obj instanceof GXPlusConcurrentAddAvailabilityModifier) && ((GXPlusConcurrentAddAvailabilityModifier) obj).value == value;
    }

    public int hashCode() {
        return value;
    }

    public String toString() {
        return (name == null) ? String.valueOf(value) : name + "(" + value + ")";
    }
}
