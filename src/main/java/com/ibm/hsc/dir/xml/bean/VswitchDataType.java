package com.ibm.hsc.dir.xml.bean;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for VswitchDataType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="VswitchDataType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ObjectName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="ClassName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="ObjectVersion" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element ref="{http://www.example.org/SaveAreaDirectory}VswitchDataMap" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VswitchDataType", namespace = "http://www.example.org/SaveAreaDirectory", propOrder = { "objectName",
		"className", "objectVersion", "vswitchDataMap" })
public class VswitchDataType {

	// ObjectName and ClassName are declared required in the schema, but these setters accept null
	// without any check.
	@XmlElement(name = "ObjectName", required = true)
	protected String objectName;
	@XmlElement(name = "ClassName", required = true)
	protected String className;
	// objectVersion is a primitive int, so an absent ObjectVersion element leaves it at 0, the
	// same as an explicit 0.
	@XmlElement(name = "ObjectVersion")
	protected int objectVersion;
	// Elements are written in propOrder, not field order. Renaming a field means updating
	// propOrder in the XmlType annotation as well.
	@XmlElement(name = "VswitchDataMap")
	protected List<VswitchDataMapType> vswitchDataMap;

	/**
	 * Gets the value of the objectName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getObjectName() {
		return objectName;
	}

	/**
	 * Sets the value of the objectName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setObjectName(String value) {
		this.objectName = value;
	}

	/**
	 * Gets the value of the className property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getClassName() {
		return className;
	}

	/**
	 * Sets the value of the className property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setClassName(String value) {
		this.className = value;
	}

	/**
	 * Gets the value of the objectVersion property.
	 * 
	 */
	public int getObjectVersion() {
		return objectVersion;
	}

	/**
	 * Sets the value of the objectVersion property.
	 * 
	 */
	public void setObjectVersion(int value) {
		this.objectVersion = value;
	}

	/**
	 * Gets the value of the vswitchDataMap property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the vswitchDataMap property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getVswitchDataMap().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link VswitchDataMapType }
	 * 
	 * 
	 */
	public List<VswitchDataMapType> getVswitchDataMap() {
		// The list is created on first access, so this getter never returns null. A document with
		// no VswitchDataMap elements gives an empty list here, and items added to it are
		// marshalled.
		if (vswitchDataMap == null) {
			vswitchDataMap = new ArrayList<VswitchDataMapType>();
		}
		return this.vswitchDataMap;
	}

}
