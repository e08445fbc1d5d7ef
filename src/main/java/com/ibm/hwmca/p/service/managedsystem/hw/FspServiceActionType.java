package com.ibm.hwmca.p.service.managedsystem.hw;

/**
 * The kind of service action a service lock is held for: the number the service processor sends,
 * with the names the console gives some of them. A number without a name is kept as it is.
 */
public final class FspServiceActionType implements java.io.Serializable {

    public static final FspServiceActionType ADD = new FspServiceActionType(1, "ADD");
    public static final FspServiceActionType REMOVE = new FspServiceActionType(2, "REMOVE");
    public static final FspServiceActionType REPAIR = new FspServiceActionType(3, "REPAIR");
    public static final FspServiceActionType UPGRADE = new FspServiceActionType(4, "UPGRADE");
    public static final FspServiceActionType HOT_REPAIR = new FspServiceActionType(5, "HOT_REPAIR");
    public static final FspServiceActionType HOT_UPGRADE = new FspServiceActionType(6, "HOT_UPGRADE");
    public static final FspServiceActionType COLD_REPAIR = new FspServiceActionType(7, "COLD_REPAIR");

    private static final FspServiceActionType[] NAMED = {ADD, REMOVE, REPAIR, UPGRADE, HOT_REPAIR, HOT_UPGRADE, COLD_REPAIR};

    private final int value;
    private final String name;

    private FspServiceActionType(int value, String name) {
        this.value = value;
        this.name = name;
    }

    public static FspServiceActionType valueOf(int value) {
        for (int i = 0; i < NAMED.length; i++) {
            if (NAMED[i].value == value) {
                return NAMED[i];
            }
        }
        return new FspServiceActionType(value, null);
    }

    /**
     * The service processor's kind of service action for the console's: installs are ADD, removals
     * REMOVE, and repairs and FRU replacements REPAIR.
     */
    public static FspServiceActionType valueOf(com.ibm.sfp.p.service.serviceaction.ServiceActionType serviceActionType) {
        String name = String.valueOf(serviceActionType);
        if (name.startsWith("MES_INSTALL")) {
            return ADD;
        }
        if (name.startsWith("MES_REMOVE")) {
            return REMOVE;
        }
        return REPAIR;
    }

    public int intValue() {
        return value;
    }

    public boolean equals(Object obj) {
        return (obj instanceof FspServiceActionType) && ((FspServiceActionType) obj).value == value;
    }

    public int hashCode() {
        return value;
    }

    public String toString() {
        return (name == null) ? String.valueOf(value) : name + "(" + value + ")";
    }

    /** The id the service processor commands carry (one byte). */
    public byte getServiceActionTypeId() {
        return (byte) value;
    }
}
