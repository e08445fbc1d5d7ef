package com.ibm.hsc.dir.xml.bean;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RegistryType complex type.
 * The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;complexType name="RegistryType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="objectName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="className" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="ObjectVersion" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="RegistryMap" type="{http://www.example.org/SaveAreaDirectory}RegistryMapType" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RegistryType", namespace = "http://www.example.org/SaveAreaDirectory", propOrder = {
    "objectName",
    "className",
    "objectVersion",
    "registryMap"
})
public class RegistryType {

    // Both objectName and className are lowercase here, unlike ClassName in most sibling types.
    // The element name is taken from the field, since no name is given.
    @XmlElement(required = true)
    protected String objectName;
    // Renaming this field would change the XML element name and must also be mirrored in
    // propOrder.
    @XmlElement(required = true)
    protected String className;
    // Primitive int: 0 when never set or when the element is missing on read.
    @XmlElement(name = "ObjectVersion")
    protected int objectVersion;
    // minOccurs is 0, so a registry with no entries is valid and writes no RegistryMap elements.
    @XmlElement(name = "RegistryMap")
    protected List<RegistryMapType> registryMap;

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
     * Gets the value of the registryMap property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the registryMap property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRegistryMap().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link RegistryMapType }
     * 
     * 
     */
    public List<RegistryMapType> getRegistryMap() {
        // Created on first call. The returned list is the stored one, so adding to it adds entries
        // to the document.
        if (registryMap == null) {
            registryMap = new ArrayList<RegistryMapType>();
        }
        return this.registryMap;
    }

}
