/*
 * Lists the two attribute values, Physical and Virtual, that TaggedIOInfo uses, and maps between
 * them and their XML strings.
 */
package com.ibm.hsc.objmgr.nvram.xml.bean;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "TaggedIOInfoType", namespace = "http://SaveArea/")
@XmlEnum
public enum TaggedIOInfoType {

    @XmlEnumValue("Physical")
    PHYSICAL("Physical"),
    @XmlEnumValue("Virtual")
    VIRTUAL("Virtual");
    private final String value;

    TaggedIOInfoType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Runs an exact, case-sensitive lookup over both constants; "physical" or null throws
     * IllegalArgumentException.
     */
    public static TaggedIOInfoType fromValue(String v) {
        for (TaggedIOInfoType c: TaggedIOInfoType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
