package com.ibm.hsc.objmgr.nvram.xml.bean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * minimum, desired and maximum are unsignedShort attributes held in Integer (0..65535). This class
 * does not check that minimum <= desired <= maximum.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ResourceRequirementScalePerf",
		namespace = "http://SaveArea/")
public class ResourceRequirementScalePerf {

	@XmlAttribute
	@XmlSchemaType(name = "unsignedShort")
	protected Integer minimum;

	@XmlAttribute
	@XmlSchemaType(name = "unsignedShort")
	protected Integer desired;

	@XmlAttribute
	@XmlSchemaType(name = "unsignedShort")
	protected Integer maximum;

	/**
	 * unit has no schema type, so any string is accepted as is.
	 */
	@XmlAttribute
	protected String unit;


	/**
	 * Gets the value of the minimum property.
	 * 
	 */
	public Integer getMinimum() {
		return minimum;
	}

	/**
	 * Sets the value of the minimum property.
	 * 
	 */
	public void setMinimum(Integer value) {
		this.minimum = value;
	}

	/**
	 * Gets the value of the desired property.
	 * 
	 */
	public Integer getDesired() {
		return desired;
	}

	/**
	 * Sets the value of the desired property.
	 * 
	 */
	public void setDesired(Integer value) {
		this.desired = value;
	}

	/**
	 * Gets the value of the maximum property.
	 * 
	 */
	public Integer getMaximum() {
		return maximum;
	}

	/**
	 * Sets the value of the maximum property.
	 * 
	 */
	public void setMaximum(Integer value) {
		this.maximum = value;
	}

	/**
	 * Gets the value of the unit property.
	 * 
	 */
	public String getUnit() {
		return unit;
	}

	/**
	 * Sets the value of the unit property.
	 * 
	 */
	public void setUnit(String value) {
		this.unit = value;
	}

}
