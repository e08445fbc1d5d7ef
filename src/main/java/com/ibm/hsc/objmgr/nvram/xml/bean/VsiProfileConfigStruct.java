package com.ibm.hsc.objmgr.nvram.xml.bean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for vsi_profile_config_struct complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="vsi_profile_config_struct">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="VSITypeId" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="VSIMgrId" type="{http://www.w3.org/2001/XMLSchema}byte"/>
 *         &lt;element name="VSITypeVersion" type="{http://www.w3.org/2001/XMLSchema}byte"/>
 *         &lt;element name="VSIInstanceId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "vsi_profile_config_struct", namespace = "http://SaveArea/", propOrder = {
		"vsiTypeId",
		"vsiMgrId",
		"vsiTypeVersion",
		"vsiInstanceId"
})
public class VsiProfileConfigStruct {

	// With field access, JAXB binds these fields directly and ignores the getters and setters. The
	// propOrder entries name these Java fields, not the XML element names.
	@XmlElement(name = "VSITypeId")
	protected int vsiTypeId;
	// The int and byte fields are primitives, so they are always written, and 0 stands in for an
	// absent element. Byte values must fit from -128 to 127.
	@XmlElement(name = "VSIMgrId")
	protected byte vsiMgrId;
	@XmlElement(name = "VSITypeVersion")
	protected byte vsiTypeVersion;
	// This is the only element marked required. The String can still be null in Java, and JAXB
	// then omits it when writing.
	@XmlElement(name = "VSIInstanceId", required = true)
	protected String vsiInstanceId;

	/**
	 * Gets the value of the vsiTypeId property.
	 * 
	 */
	public int getVSITypeId() {
		return vsiTypeId;
	}

	/**
	 * Sets the value of the vsiTypeId property.
	 * 
	 */
	public void setVSITypeId(int value) {
		this.vsiTypeId = value;
	}

	/**
	 * Gets the value of the vsiMgrId property.
	 * 
	 */
	public byte getVSIMgrId() {
		return vsiMgrId;
	}

	/**
	 * Sets the value of the vsiMgrId property.
	 * 
	 */
	public void setVSIMgrId(byte value) {
		this.vsiMgrId = value;
	}

	/**
	 * Gets the value of the vsiTypeVersion property.
	 * 
	 */
	public byte getVSITypeVersion() {
		return vsiTypeVersion;
	}

	/**
	 * Sets the value of the vsiTypeVersion property.
	 * 
	 */
	public void setVSITypeVersion(byte value) {
		this.vsiTypeVersion = value;
	}

	/**
	 * Gets the value of the vsiInstanceId property.
	 */
	public String getVSIInstanceId() {
		return vsiInstanceId;
	}

	/**
	 * Sets the value of the vsiInstanceId property.
	 */
	public void setVSIInstanceId(String value) {
		this.vsiInstanceId = value;
	}
}
