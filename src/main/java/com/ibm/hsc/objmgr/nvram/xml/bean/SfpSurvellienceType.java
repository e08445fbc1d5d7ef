/*
 * Binds the SFP survellience flag as the enum texts "True" and "False"; value() returns a
 * constant's text and fromValue maps the text back to its constant.
 */
package com.ibm.hsc.objmgr.nvram.xml.bean;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(
		name = "SfpSurvellienceType", 
		namespace = "http://SaveArea/"
)
@XmlEnum
public enum SfpSurvellienceType {

	/**
	 * 
	 *           The SFP survellience is disabled.
	 *         
	 * 
	 */
	@XmlEnumValue("False")
	FALSE("False"),

	/**
	 * 
	 *           The SFP survellience is enabled.
	 *         
	 * 
	 */
	@XmlEnumValue("True")
	TRUE("True");
	private final String value;

	SfpSurvellienceType(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * Case matters: "true" or "TRUE" match neither constant and throw IllegalArgumentException,
	 * and null throws the same way.
	 */
	public static SfpSurvellienceType fromValue(String v) {
		for (SfpSurvellienceType c: SfpSurvellienceType.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
