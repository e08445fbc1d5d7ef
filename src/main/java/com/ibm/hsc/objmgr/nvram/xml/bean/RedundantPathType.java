/*
 * Two-valued JAXB enum for the redundant error path attribute; value() gives the XML text and
 * fromValue turns that text back into a constant.
 */
package com.ibm.hsc.objmgr.nvram.xml.bean;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(
		name = "RedundantPathType", 
		namespace = "http://SaveArea/"
)
@XmlEnum
public enum RedundantPathType {

	@XmlEnumValue("Not a redundant error path")
	NOT_A_REDUNDANT_ERROR_PATH("Not a redundant error path"),

	@XmlEnumValue("Redundant error path")
	REDUNDANT_ERROR_PATH("Redundant error path");
	private final String value;

	RedundantPathType(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * Matching is exact and case-sensitive, so "redundant error path" throws
	 * IllegalArgumentException, as does null.
	 */
	public static RedundantPathType fromValue(String v) {
		for (RedundantPathType c: RedundantPathType.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
