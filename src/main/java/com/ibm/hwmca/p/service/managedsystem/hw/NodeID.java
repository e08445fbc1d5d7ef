package com.ibm.hwmca.p.service.managedsystem.hw;

/**
 * The number of a node (processor book) of the managed system: the number the service processor sends,
 * with the names the console gives some of them. A number without a name is kept as it is.
 */
public final class NodeID implements java.io.Serializable {

    private static final NodeID[] NAMED = {};

    private final int value;
    private final String name;

    private NodeID(int value, String name) {
        this.value = value;
        this.name = name;
    }

    public static NodeID valueOf(int value) {
        for (int i = 0; i < NAMED.length; i++) {
            if (NAMED[i].value == value) {
                return NAMED[i];
            }
        }
        return new NodeID(value, null);
    }

    public int intValue() {
        return value;
    }

    public boolean equals(Object obj) {
        return (obj instanceof NodeID) && ((NodeID) obj).value == value;
    }

    public int hashCode() {
        return value;
    }

    public String toString() {
        return (name == null) ? String.valueOf(value) : name + "(" + value + ")";
    }
}
