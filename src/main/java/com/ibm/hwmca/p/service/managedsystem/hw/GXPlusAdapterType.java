package com.ibm.hwmca.p.service.managedsystem.hw;

/**
 * The kind of adapter in a GX+ slot: the number the service processor sends,
 * with the names the console gives some of them. A number without a name is kept as it is.
 */
public final class GXPlusAdapterType implements java.io.Serializable {

    public static final GXPlusAdapterType ENTERPRISE_1_HUB_RIO_G = new GXPlusAdapterType(1, "ENTERPRISE_1_HUB_RIO_G");
    public static final GXPlusAdapterType SMA3_PLUS_2_HUB_FEDERATION = new GXPlusAdapterType(2, "SMA3_PLUS_2_HUB_FEDERATION");
    public static final GXPlusAdapterType SMA3_PLUS_1_HUB_FEDERATION = new GXPlusAdapterType(4, "SMA3_PLUS_1_HUB_FEDERATION");

    private static final GXPlusAdapterType[] NAMED = {ENTERPRISE_1_HUB_RIO_G, SMA3_PLUS_2_HUB_FEDERATION, SMA3_PLUS_1_HUB_FEDERATION};

    private final int value;
    private final String name;

    private GXPlusAdapterType(int value, String name) {
        this.value = value;
        this.name = name;
    }

    public static GXPlusAdapterType valueOf(int value) {
        for (int i = 0; i < NAMED.length; i++) {
            if (NAMED[i].value == value) {
                return NAMED[i];
            }
        }
        return new GXPlusAdapterType(value, null);
    }

    public int intValue() {
        return value;
    }

    public boolean equals(Object obj) {
        return (obj instanceof GXPlusAdapterType) && ((GXPlusAdapterType) obj).value == value;
    }

    public int hashCode() {
        return value;
    }

    public String toString() {
        return (name == null) ? String.valueOf(value) : name + "(" + value + ")";
    }
}
