package com.ibm.hsc.dir.xml.bean;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for VMemPoolDataType complex type.
 * The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;complexType name="VMemPoolDataType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ObjectName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="ClassName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="ObjectVersion" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="vMemPoolMap" type="{http://www.example.org/SaveAreaDirectory}vMemPoolMapType" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VMemPoolDataType", namespace = "http://www.example.org/SaveAreaDirectory", propOrder = {
    "objectName",
    "className",
    "objectVersion",
    "vMemPoolMap"
})
public class VMemPoolDataType {

    // ObjectName and ClassName are capitalised here and written in that order.
    @XmlElement(name = "ObjectName", required = true)
    protected String objectName;
    @XmlElement(name = "ClassName", required = true)
    protected String className;
    // Primitive int: a missing ObjectVersion reads as 0.
    @XmlElement(name = "ObjectVersion")
    protected int objectVersion;
    // There is no XmlElement annotation, so the element name is the field name, vMemPoolMap,
    // starting in lower case. Renaming the field changes the XML and must be matched in propOrder.
    protected List<VMemPoolMapType> vMemPoolMap;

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
     * Gets the value of the className property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getClassName() {
        return className;
    }

    /**
     * Sets the value of the className property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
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
     * Gets the value of the vMemPoolMap property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the vMemPoolMap property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getVMemPoolMap().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link VMemPoolMapType }
     * 
     * 
     */
    public List<VMemPoolMapType> getVMemPoolMap() {
        // The schema has no minOccurs 0 here, so at least one vMemPoolMap is expected. The list
        // starts empty on first access, and callers must fill it.
        if (vMemPoolMap == null) {
            vMemPoolMap = new ArrayList<VMemPoolMapType>();
        }
        // The stored list is returned, not a copy, so additions appear when marshalled.
        return this.vMemPoolMap;
    }

}
