package com.ibm.hsc.objmgr.nvram.xml.bean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for VirtualVASIAdapter complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="VirtualVASIAdapter">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="VirVasiAdapters" type="{http://www.w3.org/2001/XMLSchema}unsignedShort"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VirtualVASIAdapter", namespace = "http://SaveArea/", propOrder = { "virVasiAdapters" })
public class VirtualVASIAdapter {

	@XmlElement(name = "VirVasiAdapters", namespace = "http://SaveArea/")
	@XmlSchemaType(name = "unsignedShort")
	protected int virVasiAdapters;

	/**
	 * Gets the value of the virVasiAdapters property.
	 * 
	 */
	public int getVirVasiAdapters() {
		return virVasiAdapters;
	}

	/**
	 * Sets the value of the virVasiAdapters property.
	 * 
	 */
	public void setVirVasiAdapters(int value) {
		this.virVasiAdapters = value;
	}

}
