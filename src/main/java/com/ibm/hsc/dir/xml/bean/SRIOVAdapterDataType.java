package com.ibm.hsc.dir.xml.bean;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SRIOVAdapterDataType complex type.
 * The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;complexType name="SRIOVAdapterDataType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ObjectName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="CLassName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="ObjectVersion" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="SriovAdapterMap" type="{http://www.example.org/SaveAreaDirectory}SriovAdapterMapType" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SRIOVAdapterDataType", namespace = "http://www.example.org/SaveAreaDirectory", propOrder = {
    "objectName",
    "cLassName",
    "objectVersion",
    "sriovAdapterMap"
})
public class SRIOVAdapterDataType {

    // The write order fixed by propOrder is ObjectName, CLassName, ObjectVersion, then
    // SriovAdapterMap.
    @XmlElement(name = "ObjectName", required = true)
    protected String objectName;
    // The element is CLassName with two leading capitals, and the field and accessors follow that
    // spelling. Documents that use ClassName here will not bind to this field.
    @XmlElement(name = "CLassName", required = true)
    protected String cLassName;
    // Primitive: a missing ObjectVersion reads as 0.
    @XmlElement(name = "ObjectVersion")
    protected int objectVersion;
    // The element name SriovAdapterMap differs in case from the SRIOVAdapterData element that
    // holds this type, and each must match exactly.
    @XmlElement(name = "SriovAdapterMap")
    protected List<SriovAdapterMapType> sriovAdapterMap;

    /**
     * Gets the value of the objectName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getObjectName() {
        return objectName;
    }

    /**
     * Sets the value of the objectName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setObjectName(String value) {
        this.objectName = value;
    }

    /**
     * Gets the value of the cLassName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCLassName() {
        return cLassName;
    }

    /**
     * Sets the value of the cLassName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCLassName(String value) {
        this.cLassName = value;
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
     * Gets the value of the sriovAdapterMap property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the sriovAdapterMap property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSriovAdapterMap().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SriovAdapterMapType }
     * 
     * 
     */
    public List<SriovAdapterMapType> getSriovAdapterMap() {
        // minOccurs is 0, so an empty list is valid. The list is created on first access, and the
        // same instance is returned afterwards.
        if (sriovAdapterMap == null) {
            sriovAdapterMap = new ArrayList<SriovAdapterMapType>();
        }
        return this.sriovAdapterMap;
    }

}
