package com.ibm.hsc.objmgr.nvram.xml.bean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Bean whose min, cur and max are unsignedInt attributes held in Long, so 0..4294967295 fits
 * without going negative. A null leaves the attribute out. This class keeps no ordering among min,
 * cur and max.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReservedMemory", 
		 namespace = "http://SaveArea/")
public class ReservedMemory {

	@XmlAttribute
	@XmlSchemaType(
			name = "unsignedInt"
	)
	protected Long min;
	
	@XmlAttribute
	@XmlSchemaType(
			name = "unsignedInt"
	)
	protected Long cur;
	
	@XmlAttribute
	@XmlSchemaType(
			name = "unsignedInt"
	)
	protected Long max;
	
	/**
	 * Written as the ReservedMemoryType XML string.
	 */
	@XmlAttribute
	protected ReservedMemoryType type;


	/**
	 * Gets the value of the min property.
	 * 
	 */
	public Long getMin() {
		return min;
	}

	/**
	 * Sets the value of the min property.
	 * 
	 */
	public void setMin(Long value) {
		this.min = value;
	}

	/**
	 * Gets the value of the cur property.
	 * 
	 */
	public Long getCur() {
		return cur;
	}

	/**
	 * Sets the value of the cur property.
	 * 
	 */
	public void setCur(Long value) {
		this.cur = value;
	}

	/**
	 * Gets the value of the max property.
	 * 
	 */
	public Long getMax() {
		return max;
	}

	/**
	 * Sets the value of the max property.
	 * 
	 */
	public void setMax(Long value) {
		this.max = value;
	}

	/**
	 * Gets the value of the type property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link ReservedMemoryType }
	 *     
	 */
	public ReservedMemoryType getType() {
		return type;
	}

	/**
	 * Sets the value of the type property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link ReservedMemoryType }
	 *     
	 */
	public void setType(ReservedMemoryType value) {
		this.type = value;
	}

}
