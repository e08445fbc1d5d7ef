/*
 * Maps the XML strings VTPMEnabled and VTPMDisabled to the two enum constants and back.
 */
package com.ibm.hsc.objmgr.nvram.xml.bean;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "VTPMStateType", namespace = "http://SaveArea/")
@XmlEnum
public enum VTPMStateType {

    @XmlEnumValue("VTPMEnabled")
    VTPM_ENABLED("VTPMEnabled"),
    @XmlEnumValue("VTPMDisabled")
    VTPM_DISABLED("VTPMDisabled");
    private final String value;

    VTPMStateType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans both constants for an exact, case-sensitive match; any other text, including null,
     * throws IllegalArgumentException.
     */
    public static VTPMStateType fromValue(String v) {
        for (VTPMStateType c: VTPMStateType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
