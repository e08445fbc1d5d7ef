package com.ibm.hsc.objmgr.nvram.xml.bean;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for LparPowerManagementModeType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="LparPowerManagementModeType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="None"/>
 *     &lt;enumeration value="Nominal"/>
 *     &lt;enumeration value="Dynamic Power Save Max Performance"/>
 *     &lt;enumeration value="Dynamic Power Save"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "LparPowerManagementModeType", namespace = "http://SaveArea/")
@XmlEnum
public enum LparPowerManagementModeType {

    /**
     * "Dynamic Power Save" is a prefix of "Dynamic Power Save Max Performance". fromValue compares
     * whole strings with equals, so the order of these constants does not affect lookup.
     */
    @XmlEnumValue("None")
    NONE("None"),
    @XmlEnumValue("Nominal")
    NOMINAL("Nominal"),
    @XmlEnumValue("Dynamic Power Save Max Performance")
    DYNAMIC_POWER_SAVE_MAX_PERFORMANCE("Dynamic Power Save Max Performance"),
    @XmlEnumValue("Dynamic Power Save")
    DYNAMIC_POWER_SAVE("Dynamic Power Save");
    private final String value;

    LparPowerManagementModeType (String v) {
        value = v;
    }

    public String value () {
        return value;
    }

    /**
     * Unknown input throws IllegalArgumentException carrying the input as its message; null throws
     * as well.
     */
    public static LparPowerManagementModeType fromValue (String v) {
        for (LparPowerManagementModeType c: LparPowerManagementModeType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
