/*
 * Boot modes appear in the XML as the constant names themselves, because no @XmlEnumValue is
 * given.
 */
package com.ibm.hsc.objmgr.nvram.xml.bean;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "BootModeType", namespace = "http://SaveArea/")
@XmlEnum
public enum BootModeType {

    BOOT_MODE_NORMAL,
    BOOT_MODE_DIAG_DEFAULT_BOOTLIST,
    BOOT_MODE_SMS,
    BOOT_OPEN_FIRMWARE_OK_PROMPT,
    BOOT_MODE_DIAG_STORED_BOOTLIST;

    public String value() {
        return name();
    }

    /**
     * Delegates to valueOf, so an unknown name throws IllegalArgumentException and null throws
     * NullPointerException.
     */
    public static BootModeType fromValue(String v) {
        return valueOf(v);
    }
}
