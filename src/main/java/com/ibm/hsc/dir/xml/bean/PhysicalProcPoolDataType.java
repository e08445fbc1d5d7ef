package com.ibm.hsc.dir.xml.bean;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PhysicalProcPoolDataType complex type.
 * The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;complexType name="PhysicalProcPoolDataType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ClassName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="objectName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="ObjectVersion" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="PhysicalProcPoolMap" type="{http://www.example.org/SaveAreaDirectory}PhysicalProcPoolMapType" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PhysicalProcPoolDataType", namespace = "http://www.example.org/SaveAreaDirectory", propOrder = {
    "className",
    "objectName",
    "objectVersion",
    "physicalProcPoolMap"
})
public class PhysicalProcPoolDataType {

    // ClassName comes first here, before objectName, and is capitalised while objectName is not.
    // Both the order and the casing are part of the expected XML.
    @XmlElement(name = "ClassName", required = true)
    protected String className;
    // No name is given, so the element name is the field name, objectName. Renaming the field
    // renames the element.
    @XmlElement(required = true)
    protected String objectName;
    // Primitive, so a missing ObjectVersion reads back as 0.
    @XmlElement(name = "ObjectVersion")
    protected int objectVersion;
    // Declared minOccurs 0, so an empty or never-touched list is valid and simply writes no
    // PhysicalProcPoolMap elements.
    @XmlElement(name = "PhysicalProcPoolMap")
    protected List<PhysicalProcPoolMapType> physicalProcPoolMap;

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
     * Gets the value of the physicalProcPoolMap property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the physicalProcPoolMap property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPhysicalProcPoolMap().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PhysicalProcPoolMapType }
     * 
     * 
     */
    public List<PhysicalProcPoolMapType> getPhysicalProcPoolMap() {
        // Because of the lazy creation, a null field and an empty list marshal the same way, and
        // callers never see null from this getter.
        if (physicalProcPoolMap == null) {
            physicalProcPoolMap = new ArrayList<PhysicalProcPoolMapType>();
        }
        // The live list is returned, so modifying it modifies this object.
        return this.physicalProcPoolMap;
    }

}
