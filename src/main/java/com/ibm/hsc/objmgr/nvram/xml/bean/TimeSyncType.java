/*
 * Maps the lowercase XML strings false and true to enum constants, unlike the capitalized pairs in
 * SupportHMCClientsType and TrunkAdapterType.
 */
package com.ibm.hsc.objmgr.nvram.xml.bean;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "TimeSyncType", namespace = "http://SaveArea/")
@XmlEnum
public enum TimeSyncType {

    @XmlEnumValue("false")
    FALSE("false"),
    @XmlEnumValue("true")
    TRUE("true");
    private final String value;

    TimeSyncType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * The lookup is case-sensitive, so "True" throws IllegalArgumentException here, even though it
     * is valid for the capitalized enums.
     */
    public static TimeSyncType fromValue(String v) {
        for (TimeSyncType c: TimeSyncType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
