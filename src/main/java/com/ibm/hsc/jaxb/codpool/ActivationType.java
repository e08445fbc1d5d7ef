package com.ibm.hsc.jaxb.codpool;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Whether a pool member's activation code adds the system to the CoD system pool or removes
 * it (the ActivationType element of a PoolMember).
 */
@XmlType(name = "ActivationType")
@XmlEnum
public enum ActivationType {

    ADD,
    REMOVE;

    public String value() {
        return name();
    }

    public static ActivationType fromValue(String v) {
        return valueOf(v);
    }
}
