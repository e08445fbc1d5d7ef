package com.ibm.hwmca.p.service.managedsystem.hw;

/**
 * The type of a field-replaceable unit that a service action works on: the number the service processor sends,
 * with the names the console gives some of them (the concurrent maintenance service types of PICmConstants).
 * A number without a name is kept as it is.
 */
public final class FruType implements java.io.Serializable {

    public static final FruType CEC_ENCLOSURE = new FruType(10, "CEC_ENCLOSURE");
    public static final FruType NODE = new FruType(1, "NODE");
    public static final FruType GXPLUS_ADAPTER = new FruType(2, "GXPLUS_ADAPTER");
    public static final FruType PCI_CARD = new FruType(4, "PCI_CARD");
    public static final FruType FSP = new FruType(3, "FSP");

    private static final FruType[] NAMED = {CEC_ENCLOSURE, NODE, GXPLUS_ADAPTER, PCI_CARD, FSP};

    private final int value;
    private final String name;

    private FruType(int value, String name) {
        this.value = value;
        this.name = name;
    }

    public static FruType valueOf(int value) {
        for (int i = 0; i < NAMED.length; i++) {
            if (NAMED[i].value == value) {
                return NAMED[i];
            }
        }
        return new FruType(value, null);
    }

    public int getFruTypeId() {
        return value;
    }

    public int intValue() {
        return value;
    }

    public boolean equals(Object obj) {
        return (obj instanceof FruType) && ((FruType) obj).value == value;
    }

    public int hashCode() {
        return value;
    }

    public String toString() {
        return (name == null) ? String.valueOf(value) : name + "(" + value + ")";
    }
}
