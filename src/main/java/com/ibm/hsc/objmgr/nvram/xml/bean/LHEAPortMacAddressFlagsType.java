package com.ibm.hsc.objmgr.nvram.xml.bean;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for LHEAPortMacAddressFlagsType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="LHEAPortMacAddressFlagsType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="allow none"/>
 *     &lt;enumeration value="allow all"/>
 *     &lt;enumeration value="allow 1"/>
 *     &lt;enumeration value="allow 2"/>
 *     &lt;enumeration value="allow 3"/>
 *     &lt;enumeration value="allow 4"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "LHEAPortMacAddressFlagsType", namespace = "http://SaveArea/")
@XmlEnum
public enum LHEAPortMacAddressFlagsType {

    /**
     * The XML text is lower case with a space, as in "allow 2", while the constant is ALLOW_2. Use
     * value(), not name(), wherever the XML form is needed.
     */
    @XmlEnumValue("allow none")
    ALLOW_NONE("allow none"),
    @XmlEnumValue("allow all")
    ALLOW_ALL("allow all"),
    @XmlEnumValue("allow 1")
    ALLOW_1("allow 1"),
    @XmlEnumValue("allow 2")
    ALLOW_2("allow 2"),
    @XmlEnumValue("allow 3")
    ALLOW_3("allow 3"),
    @XmlEnumValue("allow 4")
    ALLOW_4("allow 4");
    private final String value;

    LHEAPortMacAddressFlagsType (String v) {
        value = v;
    }

    public String value () {
        return value;
    }

    /**
     * The lookup is exact and case-sensitive. "Allow all", "allow  all" and null all throw
     * IllegalArgumentException.
     */
    public static LHEAPortMacAddressFlagsType fromValue (String v) {
        for (LHEAPortMacAddressFlagsType c: LHEAPortMacAddressFlagsType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
