/*
 * Maps the capitalized XML strings False and True to enum constants and back.
 */
package com.ibm.hsc.objmgr.nvram.xml.bean;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "TrunkAdapterType", namespace = "http://SaveArea/")
@XmlEnum
public enum TrunkAdapterType {

    @XmlEnumValue("False")
    FALSE("False"),
    @XmlEnumValue("True")
    TRUE("True");
    private final String value;

    TrunkAdapterType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Compares each constant's string with equals, so only "False" and "True" succeed; "TRUE",
     * "true" or null throw IllegalArgumentException with the input as the message.
     */
    public static TrunkAdapterType fromValue(String v) {
        for (TrunkAdapterType c: TrunkAdapterType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
