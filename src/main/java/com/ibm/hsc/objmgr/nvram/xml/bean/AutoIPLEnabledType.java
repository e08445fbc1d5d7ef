/*
 * Maps the two auto-IPL settings to the exact strings used in the SaveArea XML. JAXB writes the
 * @XmlEnumValue text, value() returns the same text, and fromValue converts it back to a constant.
 */
package com.ibm.hsc.objmgr.nvram.xml.bean;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "AutoIPLEnabledType", namespace = "http://SaveArea/")
@XmlEnum
public enum AutoIPLEnabledType {
    @XmlEnumValue("Do not IPL with PHYP")
    DO_NOT_IPL_WITH_PHYP("Do not IPL with PHYP"),
    @XmlEnumValue("Auto-IPL with PHYP")
    AUTO_IPL_WITH_PHYP("Auto-IPL with PHYP");
    
    private final String value;
    
    AutoIPLEnabledType(String s) {
        value = s;
    }
    
    public String value() {
        return value;
    }
    
    /**
     * Checks each constant's text with a case-sensitive equals, so "auto-ipl with PHYP" or null
     * throws IllegalArgumentException with the input as its message.
     */
    public static AutoIPLEnabledType fromValue(String v) {
        for (AutoIPLEnabledType c: AutoIPLEnabledType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
