package com.ibm.hsc.objmgr.nvram.xml.bean;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Written as "Required" or "Desired", each with a capital first letter.
 */
@XmlType(
		name = "RequiredDesiredType", 
		namespace = "http://SaveArea/"
)
@XmlEnum
public enum RequiredDesiredType {

	/**
	 * 
	 *                 Required, indicates that this IO is a required slot in
	 *                 the LPAR profile
	 *             
	 * 
	 */
	@XmlEnumValue("Required")
	REQUIRED("Required"),

	/**
	 * 
	 *                 Desired, indicates that this IO is a desired slot in
	 *                 the LPAR profile
	 *             
	 * 
	 */
	@XmlEnumValue("Desired")
	DESIRED("Desired");
	private final String value;

	RequiredDesiredType(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * Case-sensitive, so "required" does not match and throws IllegalArgumentException. A null
	 * argument throws too.
	 */
	public static RequiredDesiredType fromValue(String v) {
		for (RequiredDesiredType c: RequiredDesiredType.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
