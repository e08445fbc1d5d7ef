package com.ibm.hsc.objmgr.nvram.xml.bean;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for KeyLockType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="KeyLockType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Manual"/>
 *     &lt;enumeration value="Normal"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "KeyLockType", namespace = "http://SaveArea/")
@XmlEnum
public enum KeyLockType {

    /**
     * The XML text is capitalised exactly as Manual and Normal. fromValue rejects manual or NORMAL
     * with IllegalArgumentException.
     */
    @XmlEnumValue("Manual")
    MANUAL("Manual"),
    @XmlEnumValue("Normal")
    NORMAL("Normal");
    private final String value;

    KeyLockType (String v) {
        value = v;
    }

    public String value () {
        return value;
    }

    public static KeyLockType fromValue (String v) {
        for (KeyLockType c: KeyLockType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
