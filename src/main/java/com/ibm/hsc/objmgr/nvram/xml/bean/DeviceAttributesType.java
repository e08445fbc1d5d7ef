/*
 * Maps the client and server device attributes to the XML text "Client device" and "Server
 * device". value() returns that text and fromValue converts it back to a constant.
 */
package com.ibm.hsc.objmgr.nvram.xml.bean;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "DeviceAttributesType", namespace = "http://SaveArea/")
@XmlEnum
public enum DeviceAttributesType {

    @XmlEnumValue("Client device")
    CLIENT_DEVICE("Client device"),
    @XmlEnumValue("Server device")
    SERVER_DEVICE("Server device");
    
    private final String value;
    
    DeviceAttributesType(String v) {
        value = v;
    }
    
    public String value() {
        return value;
    }
    
    /**
     * Requires an exact, case-sensitive match, so any other string, including null, raises
     * IllegalArgumentException with the input as its message.
     */
    public static DeviceAttributesType fromValue(String v) {
        for (DeviceAttributesType c: DeviceAttributesType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
