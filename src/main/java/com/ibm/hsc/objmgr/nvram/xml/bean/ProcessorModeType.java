/*
 * Maps processor-mode strings in the SaveArea XML namespace to enum constants, with JAXB using
 * each @XmlEnumValue text both when reading and writing the attribute.
 */
package com.ibm.hsc.objmgr.nvram.xml.bean;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ProcessorModeType", 
		 namespace = "http://SaveArea/")
@XmlEnum
public enum ProcessorModeType {

	@XmlEnumValue("P5++ processor")
	P_5_PROCESSOR("P5++ processor"),
	
	@XmlEnumValue("P6 RAW Processor(Enhanced)")
	P_6_RAW_PROCESSOR_ENHANCED("P6 RAW Processor(Enhanced)"),
	
	@XmlEnumValue("P6 processor")
	P_6_PROCESSOR("P6 processor"),
	
	@XmlEnumValue("max determined by phyp")
	MAX_DETERMINED_BY_PHYP("max determined by phyp"),
	
	/**
	 * 
	 *                   Stored when processor mode is not defined.
	 *                 
	 * 
	 */
	@XmlEnumValue("never set")
	NEVER_SET("never set");
	private final String value;

	ProcessorModeType(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * Scans the constants in declaration order and returns the first whose text equals v exactly,
	 * case and spacing included; a null or unknown v matches nothing and throws
	 * IllegalArgumentException carrying v.
	 */
	public static ProcessorModeType fromValue(String v) {
		for (ProcessorModeType c: ProcessorModeType.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
