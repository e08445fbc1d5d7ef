package com.ibm.hsc.dir.xml.bean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for vsiProfileDataMapType complex type.
 * The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;complexType name="vsiProfileDataMapType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="IndexId" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="vsiProfileData" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "vsiProfileDataMapType", namespace = "http://www.example.org/SaveAreaDirectory", propOrder = {
    "indexId",
    "vsiProfileData"
})
public class VsiProfileDataMapType {

    // IndexId is a primitive int, always written on marshal. It reads as 0 when the element is
    // absent, the same as an explicit 0.
    @XmlElement(name = "IndexId")
    protected int indexId;
    // No name is given, so the element is vsiProfileData, the field name, in lower camel case
    // unlike IndexId. It is required, but the setter accepts null.
    @XmlElement(required = true)
    protected String vsiProfileData;

    /**
     * Gets the value of the indexId property.
     * 
     */
    public int getIndexId() {
        return indexId;
    }

    /**
     * Sets the value of the indexId property.
     * 
     */
    public void setIndexId(int value) {
        this.indexId = value;
    }

    /**
     * Gets the value of the vsiProfileData property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVsiProfileData() {
        return vsiProfileData;
    }

    /**
     * Sets the value of the vsiProfileData property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVsiProfileData(String value) {
        this.vsiProfileData = value;
    }

}
