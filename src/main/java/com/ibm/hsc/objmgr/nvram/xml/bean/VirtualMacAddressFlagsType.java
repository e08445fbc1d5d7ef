package com.ibm.hsc.objmgr.nvram.xml.bean;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for VirtualMacAddressFlagsType.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="VirtualMacAddressFlagsType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="base+deny all"/>
 *     &lt;enumeration value="base+allow all"/>
 *     &lt;enumeration value="base+allow 1"/>
 *     &lt;enumeration value="base+allow 2"/>
 *     &lt;enumeration value="base+allow 3"/>
 *     &lt;enumeration value="base+allow 4"/>
 *     &lt;enumeration value="no base+deny all"/>
 *     &lt;enumeration value="no base + allow all"/>
 *     &lt;enumeration value="no base+allow 1"/>
 *     &lt;enumeration value="no base+allow 2"/>
 *     &lt;enumeration value="no base+allow 3"/>
 *     &lt;enumeration value="no base+allow 4"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "VirtualMacAddressFlagsType", namespace = "http://SaveArea/")
@XmlEnum
public enum VirtualMacAddressFlagsType {

	@XmlEnumValue("base+deny all")
	BASE_DENY_ALL("base+deny all"), @XmlEnumValue("base+allow all")
	BASE_ALLOW_ALL("base+allow all"), @XmlEnumValue("base+allow 1")
	BASE_ALLOW_1("base+allow 1"), @XmlEnumValue("base+allow 2")
	BASE_ALLOW_2("base+allow 2"), @XmlEnumValue("base+allow 3")
	BASE_ALLOW_3("base+allow 3"), @XmlEnumValue("base+allow 4")
	BASE_ALLOW_4("base+allow 4"), @XmlEnumValue("no base+deny all")
	NO_BASE_DENY_ALL("no base+deny all"), @XmlEnumValue("no base + allow all")
	NO_BASE_ALLOW_ALL("no base + allow all"), @XmlEnumValue("no base+allow 1")
	NO_BASE_ALLOW_1("no base+allow 1"), @XmlEnumValue("no base+allow 2")
	NO_BASE_ALLOW_2("no base+allow 2"), @XmlEnumValue("no base+allow 3")
	NO_BASE_ALLOW_3("no base+allow 3"), @XmlEnumValue("no base+allow 4")
	NO_BASE_ALLOW_4("no base+allow 4");
	private final String value;

	VirtualMacAddressFlagsType(String v) {
		this.value = v;
	}

	public String value() {
		return this.value;
	}

	/**
	 * Exact, case-sensitive match. An unknown string throws IllegalArgumentException, and so does
	 * null, with a null message.
	 */
	public static VirtualMacAddressFlagsType fromValue(String v) {
		for (VirtualMacAddressFlagsType c : VirtualMacAddressFlagsType.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
