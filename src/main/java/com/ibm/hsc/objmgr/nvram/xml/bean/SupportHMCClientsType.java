/*
 * Maps the capitalized XML strings False and True to enum constants and back.
 */
package com.ibm.hsc.objmgr.nvram.xml.bean;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "SupportHMCClientsType", namespace = "http://SaveArea/")
@XmlEnum
public enum SupportHMCClientsType {

    @XmlEnumValue("False")
    FALSE("False"),
    @XmlEnumValue("True")
    TRUE("True");
    private final String value;

    SupportHMCClientsType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matches case-sensitively against each constant's string: "True" gives TRUE, while "true" or
     * null match nothing and throw IllegalArgumentException carrying the input.
     */
    public static SupportHMCClientsType fromValue(String v) {
        for (SupportHMCClientsType c: SupportHMCClientsType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
