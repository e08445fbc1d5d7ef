package com.ibm.hwmca.p.service.managedsystem.hw;

/**
 * The name of a command the console sends to a managed system's service processor; each
 * response names the command it answers.
 */
public final class FspCommandName implements java.io.Serializable {

    private final String name;

    public FspCommandName(String name) {
        this.name = name;
    }

    public boolean equals(Object obj) {
        return (obj instanceof FspCommandName) && ((FspCommandName) obj).name.equals(name);
    }

    public int hashCode() {
        return name.hashCode();
    }

    public String toString() {
        return name;
    }
}
