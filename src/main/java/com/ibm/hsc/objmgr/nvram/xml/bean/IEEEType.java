/*
 * Holds a true/false flag that appears in the XML as the capitalized words "True" and "False", not
 * as a boolean.
 */
package com.ibm.hsc.objmgr.nvram.xml.bean;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "IEEEType", namespace = "http://SaveArea/")
@XmlEnum
public enum IEEEType {

    @XmlEnumValue("False")
    FALSE("False"),
    @XmlEnumValue("True")
    TRUE("True");

    private final String value;
    
    IEEEType(String v) {
        value = v;
    }
    
    public String value() {
        return value;
    }
    
    /**
     * Matching is case-sensitive, so "true" or "TRUE" throws IllegalArgumentException instead of
     * returning TRUE.
     */
    public static IEEEType fromValue(String v) {
        for (IEEEType c: IEEEType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
