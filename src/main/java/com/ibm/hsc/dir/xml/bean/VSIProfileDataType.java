package com.ibm.hsc.dir.xml.bean;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for VSIProfileDataType complex type.
 * The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;complexType name="VSIProfileDataType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ObjectName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="ClassName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="ObjectVersion" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="NextIndexkey" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="DelIndexkey" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="vsiProfileDataMap" type="{http://www.example.org/SaveAreaDirectory}vsiProfileDataMapType" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VSIProfileDataType", namespace = "http://www.example.org/SaveAreaDirectory", propOrder = {
    "objectName",
    "className",
    "objectVersion",
    "nextIndexkey",
    "delIndexkey",
    "vsiProfileDataMap"
})
public class VSIProfileDataType {

    // Six elements are written in propOrder sequence, starting with ObjectName and ClassName.
    @XmlElement(name = "ObjectName", required = true)
    protected String objectName;
    @XmlElement(name = "ClassName", required = true)
    protected String className;
    // Primitive: a missing ObjectVersion reads as 0.
    @XmlElement(name = "ObjectVersion")
    protected int objectVersion;
    // NextIndexkey and DelIndexkey are kept as strings, not ints, and are required. The lower-case
    // k in Indexkey is part of the element name.
    @XmlElement(name = "NextIndexkey", required = true)
    protected String nextIndexkey;
    // Written after NextIndexkey and before the map entries, as propOrder fixes. No link between
    // these keys and the entries' IndexId values is enforced here.
    @XmlElement(name = "DelIndexkey", required = true)
    protected String delIndexkey;
    // There is no XmlElement annotation, so the element takes the field name vsiProfileDataMap in
    // lower camel case. The schema omits minOccurs, so at least one entry is expected.
    protected List<VsiProfileDataMapType> vsiProfileDataMap;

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
     * Gets the value of the nextIndexkey property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNextIndexkey() {
        return nextIndexkey;
    }

    /**
     * Sets the value of the nextIndexkey property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNextIndexkey(String value) {
        this.nextIndexkey = value;
    }

    /**
     * Gets the value of the delIndexkey property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDelIndexkey() {
        return delIndexkey;
    }

    /**
     * Sets the value of the delIndexkey property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDelIndexkey(String value) {
        this.delIndexkey = value;
    }

    /**
     * Gets the value of the vsiProfileDataMap property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the vsiProfileDataMap property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getVsiProfileDataMap().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link VsiProfileDataMapType }
     * 
     * 
     */
    public List<VsiProfileDataMapType> getVsiProfileDataMap() {
        // Created on first access. A never-touched list and an empty one both write no
        // vsiProfileDataMap elements.
        if (vsiProfileDataMap == null) {
            vsiProfileDataMap = new ArrayList<VsiProfileDataMapType>();
        }
        // Returns the stored list itself, so additions and removals change what is marshalled.
        return this.vsiProfileDataMap;
    }

}
