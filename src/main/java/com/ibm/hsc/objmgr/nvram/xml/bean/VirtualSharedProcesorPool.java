package com.ibm.hsc.objmgr.nvram.xml.bean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for VirtualSharedProcesorPool complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="VirtualSharedProcesorPool">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="reservedProcUnits" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" />
 *       &lt;attribute name="maxProcUnits" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" />
 *       &lt;attribute name="name" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VirtualSharedProcesorPool", namespace = "http://SaveArea/")
public class VirtualSharedProcesorPool {

	/**
	 * xs:unsignedInt spans 0 to 4294967295, past Java int's maximum of 2147483647, so Long is
	 * used. Null omits the attribute, and the setters do not check the range.
	 */
	@XmlAttribute
	@XmlSchemaType(name = "unsignedInt")
	protected Long reservedProcUnits;
	@XmlAttribute
	@XmlSchemaType(name = "unsignedInt")
	protected Long maxProcUnits;
	/**
	 * Plain xs:string. Null leaves the attribute out, while an empty string is written as an empty
	 * attribute.
	 */
	@XmlAttribute
	protected String name;

	/**
	 * Gets the value of the reservedProcUnits property.
	 * 
	 * @return possible object is {@link Long }
	 * 
	 */
	public Long getReservedProcUnits() {
		return reservedProcUnits;
	}

	/**
	 * Sets the value of the reservedProcUnits property.
	 * 
	 * @param value
	 *            allowed object is {@link Long }
	 * 
	 */
	public void setReservedProcUnits(Long value) {
		this.reservedProcUnits = value;
	}

	/**
	 * Gets the value of the maxProcUnits property.
	 * 
	 * @return possible object is {@link Long }
	 * 
	 */
	public Long getMaxProcUnits() {
		return maxProcUnits;
	}

	/**
	 * Sets the value of the maxProcUnits property.
	 * 
	 * @param value
	 *            allowed object is {@link Long }
	 * 
	 */
	public void setMaxProcUnits(Long value) {
		this.maxProcUnits = value;
	}

	/**
	 * Gets the value of the name property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getName() {
		return name;
	}

	/**
	 * Sets the value of the name property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setName(String value) {
		this.name = value;
	}

}
