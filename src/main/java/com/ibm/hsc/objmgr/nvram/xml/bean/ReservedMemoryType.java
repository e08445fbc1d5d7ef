/*
 * Converts between the two reserved-memory preservability attribute texts and enum constants for
 * JAXB binding.
 */
package com.ibm.hsc.objmgr.nvram.xml.bean;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(
		name = "ReservedMemoryType", 
		namespace = "http://SaveArea/"
)
@XmlEnum
public enum ReservedMemoryType {

	@XmlEnumValue("Not Preservable")
	NOT_PRESERVABLE("Not Preservable"),

	/**
	 * This constant's text starts with a space, and fromValue compares exactly, so "Preservable"
	 * without that space throws IllegalArgumentException.
	 */
	@XmlEnumValue(" Preservable")
	PRESERVABLE(" Preservable");
	private final String value;

	ReservedMemoryType(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	public static ReservedMemoryType fromValue(String v) {
		for (ReservedMemoryType c: ReservedMemoryType.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
