package com.ibm.hsc.dir.xml.bean;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for LparDataType complex type.
 * The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;complexType name="LparDataType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ObjectName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="ClassName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="ObjectVersion" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="LparDataMap" type="{http://www.example.org/SaveAreaDirectory}LparDataMapType" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LparDataType", namespace = "http://www.example.org/SaveAreaDirectory", propOrder = {
    "objectName",
    "className",
    "objectVersion",
    "lparDataMap"
})
public class LparDataType {

    // ObjectName precedes ClassName here. Sibling types use a different order and casing for these
    // two elements, so take the names from this class only.
    @XmlElement(name = "ObjectName", required = true)
    protected String objectName;
    @XmlElement(name = "ClassName", required = true)
    protected String className;
    // Primitive int: a missing ObjectVersion reads as 0, and 0 is written when it was never set.
    @XmlElement(name = "ObjectVersion")
    protected int objectVersion;
    // The schema lists LparDataMap without minOccurs, so at least one entry is expected. The list
    // starts empty and nothing here adds one, so callers must.
    @XmlElement(name = "LparDataMap", required = true)
    protected List<LparDataMapType> lparDataMap;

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
     * Gets the value of the lparDataMap property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the lparDataMap property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLparDataMap().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link LparDataMapType }
     * 
     * 
     */
    public List<LparDataMapType> getLparDataMap() {
        // Created on first access so callers can add to it directly. Until then the field is null
        // and no LparDataMap elements are written.
        if (lparDataMap == null) {
            lparDataMap = new ArrayList<LparDataMapType>();
        }
        // The same list is returned each time, not a copy, and changes made through it are what
        // gets marshalled.
        return this.lparDataMap;
    }

}
