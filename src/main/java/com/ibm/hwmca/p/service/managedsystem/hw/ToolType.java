package com.ibm.hwmca.p.service.managedsystem.hw;

/**
 * The kind of tool (console, operating system, panel) that holds a service lock: the number the service processor sends,
 * with the names the console gives some of them. A number without a name is kept as it is.
 */
public final class ToolType implements java.io.Serializable {

    private static final ToolType[] NAMED = {};

    private final int value;
    private final String name;

    private ToolType(int value, String name) {
        this.value = value;
        this.name = name;
    }

    public static ToolType valueOf(int value) {
        for (int i = 0; i < NAMED.length; i++) {
            if (NAMED[i].value == value) {
                return NAMED[i];
            }
        }
        return new ToolType(value, null);
    }

    public int intValue() {
        return value;
    }

    public boolean equals(Object obj) {
        return (obj instanceof ToolType) && ((ToolType) obj).value == value;
    }

    public int hashCode() {
        return value;
    }

    public String toString() {
        return (name == null) ? String.valueOf(value) : name + "(" + value + ")";
    }
}
