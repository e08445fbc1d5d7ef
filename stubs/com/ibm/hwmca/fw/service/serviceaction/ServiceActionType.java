/*
 * Stands in for the console framework's service kinds of service action (the host that runs the service plug-ins); the
 * program's newer generation holds it as com.ibm.sfp.p.service.serviceaction.ServiceActionType. Plain stand-in: only what the plug-ins call.
 */
package com.ibm.hwmca.fw.service.serviceaction;

public final class ServiceActionType {

    public static final ServiceActionType REPAIR_PROBLEM = new ServiceActionType("REPAIR_PROBLEM");
    public static final ServiceActionType REPLACE_FRU = new ServiceActionType("REPLACE_FRU");
    public static final ServiceActionType REPLACE_ENCLOSURE = new ServiceActionType("REPLACE_ENCLOSURE");
    public static final ServiceActionType MES_INSTALL_FRU = new ServiceActionType("MES_INSTALL_FRU");
    public static final ServiceActionType MES_REMOVE_FRU = new ServiceActionType("MES_REMOVE_FRU");
    public static final ServiceActionType MES_INSTALL_ENCLOSURE = new ServiceActionType("MES_INSTALL_ENCLOSURE");
    public static final ServiceActionType MES_REMOVE_ENCLOSURE = new ServiceActionType("MES_REMOVE_ENCLOSURE");
    public static final ServiceActionType UPGRADE = new ServiceActionType("UPGRADE");

    private final String value;

    public ServiceActionType(String value) {
        this.value = value;
    }

    /** The name the service data (rvType) carries. */
    public String getValue() {
        return value;
    }

    public boolean equals(Object obj) {
        return (obj instanceof ServiceActionType) && ((ServiceActionType) obj).value.equals(value);
    }

    public int hashCode() {
        return value.hashCode();
    }

    public String toString() {
        return value;
    }
}
