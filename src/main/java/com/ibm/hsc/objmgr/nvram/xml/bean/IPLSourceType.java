package com.ibm.hsc.objmgr.nvram.xml.bean;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for IPLSourceType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="IPLSourceType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="IPL from first side of the load source"/>
 *     &lt;enumeration value="IPL from the 2nd side of the load source"/>
 *     &lt;enumeration value="IPL into IDE mode"/>
 *     &lt;enumeration value="IPL from the alternate load source (CD or tape) for install"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "IPLSourceType", namespace = "http://SaveArea/")
@XmlEnum
public enum IPLSourceType {

    /**
     * Each constant carries the exact schema text, spaces and parentheses included. The
     * XmlEnumValue and the constructor argument must stay identical, or marshalling and fromValue
     * would disagree.
     */
    @XmlEnumValue("IPL from first side of the load source")
    IPL_FROM_FIRST_SIDE_OF_THE_LOAD_SOURCE("IPL from first side of the load source"),
    @XmlEnumValue("IPL from the 2nd side of the load source")
    IPL_FROM_THE_2_ND_SIDE_OF_THE_LOAD_SOURCE("IPL from the 2nd side of the load source"),
    @XmlEnumValue("IPL into IDE mode")
    IPL_INTO_IDE_MODE("IPL into IDE mode"),
    @XmlEnumValue("IPL from the alternate load source (CD or tape) for install")
    IPL_FROM_THE_ALTERNATE_LOAD_SOURCE_CD_OR_TAPE_FOR_INSTALL("IPL from the alternate load source (CD or tape) for install");
    private final String value;

    IPLSourceType (String v) {
        value = v;
    }

    public String value () {
        return value;
    }

    /**
     * Matching is exact and case-sensitive. An unknown string throws IllegalArgumentException with
     * that string as its message; null also throws.
     */
    public static IPLSourceType fromValue (String v) {
        for (IPLSourceType c: IPLSourceType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
