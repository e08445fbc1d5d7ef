/*
 * Names a kind of service action by a string. Eight constants are predefined, but the public
 * constructor allows other names. Equality and hash go by name alone, so a separately built or
 * deserialized instance with the same name matches the constant.
 */
package com.ibm.sfp.p.service.serviceaction;

import java.io.Serializable;

/**
 * The kind of service action a procedure runs; its name is what the service data (rvType) carries.
 */
public final class ServiceActionType implements Serializable {

    public static final ServiceActionType REPAIR_PROBLEM = new ServiceActionType("REPAIR_PROBLEM");
    public static final ServiceActionType REPLACE_FRU = new ServiceActionType("REPLACE_FRU");
    public static final ServiceActionType MES_INSTALL_FRU = new ServiceActionType("MES_INSTALL_FRU");
    public static final ServiceActionType MES_REMOVE_FRU = new ServiceActionType("MES_REMOVE_FRU");
    public static final ServiceActionType MES_INSTALL_ENCLOSURE = new ServiceActionType("MES_INSTALL_ENCLOSURE");
    public static final ServiceActionType MES_REMOVE_ENCLOSURE = new ServiceActionType("MES_REMOVE_ENCLOSURE");
    public static final ServiceActionType POWER_OFF = new ServiceActionType("POWER_OFF");
    public static final ServiceActionType POWER_ON = new ServiceActionType("POWER_ON");

    private final String name;

    /**
     * The name must not be null, because equals and hashCode dereference it and would throw
     * NullPointerException.
     */
    public ServiceActionType(String name) {
        this.name = name;
    }

    /**
     * Compares names rather than references, so a copy read back through serialization still
     * equals its constant.
     */
    public boolean equals(Object obj) {
        return (obj instanceof ServiceActionType) && ((ServiceActionType) obj).name.equals(name);
    }

    public int hashCode() {
        return name.hashCode();
    }

    public String toString() {
        return name;
    }
}
