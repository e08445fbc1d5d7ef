package com.ibm.hsc.objmgr.nvram.xml.bean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for VirtualOptiConnectPool complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="VirtualOptiConnectPool">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="value" type="{http://www.w3.org/2001/XMLSchema}unsignedByte" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VirtualOptiConnectPool", namespace = "http://SaveArea/")
public class VirtualOptiConnectPool {

	/**
	 * The attribute is named value after the field. unsignedByte 0 to 255 is held in Short. Null
	 * omits the attribute on marshal and is what a document without it reads back as.
	 */
	@XmlAttribute
	@XmlSchemaType(name = "unsignedByte")
	protected Short value;

	/**
	 * Gets the value of the value property.
	 * 
	 * @return possible object is {@link Short }
	 * 
	 */
	public Short getValue() {
		return value;
	}

	/**
	 * Sets the value of the value property.
	 * 
	 * @param value
	 *            allowed object is {@link Short }
	 * 
	 */
	public void setValue(Short value) {
		this.value = value;
	}

}
