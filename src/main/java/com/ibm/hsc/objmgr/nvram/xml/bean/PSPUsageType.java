/*
 * Lists the four allowed PSPUsage settings. With no XmlEnumValue, each constant's XML text is its
 * name, and fromValue throws IllegalArgumentException for any other string.
 */
package com.ibm.hsc.objmgr.nvram.xml.bean;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "PSPUsageType", namespace = "http://SaveArea/")
@XmlEnum
public enum PSPUsageType {

    FIRST_PSP_PRIMARY,
    SECOND_PSP_PRIMARY,
    FIRST_PSP_PRIMARY_SECOND_PSP_SECONDARY,
    SECOND_PSP_PRIMARY_FIRST_PSP_SECONDARY;

    public String value() {
        return name();
    }

    public static PSPUsageType fromValue(String v) {
        return valueOf(v);
    }

}
