package com.ibm.hsc.dir.xml.bean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for LparDataMapType complex type.
 * The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;complexType name="LparDataMapType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="LparID" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="LparName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="DeviceDescription" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="RRstatus" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LparDataMapType", namespace = "http://www.example.org/SaveAreaDirectory", propOrder = {
    "lparID",
    "lparName",
    "deviceDescription",
    "rRstatus"
})
public class LparDataMapType {

    // A primitive int, so an absent LparID element leaves 0 after unmarshalling, and the value is
    // always written on marshal. A stored 0 can't be told apart from a missing element.
    @XmlElement(name = "LparID")
    protected int lparID;
    // The three strings are required in the binding but may be null here, because the setters do
    // not reject null.
    @XmlElement(name = "LparName", required = true)
    protected String lparName;
    // DeviceDescription follows LparName in the written order fixed by propOrder.
    @XmlElement(name = "DeviceDescription", required = true)
    protected String deviceDescription;
    // The element is RRstatus with two capitals, and the field keeps that spelling as rRstatus.
    // propOrder and the accessors getRRstatus and setRRstatus must stay in step with it.
    @XmlElement(name = "RRstatus", required = true)
    protected String rRstatus;

    /**
     * Gets the value of the lparID property.
     * 
     */
    public int getLparID() {
        return lparID;
    }

    /**
     * Sets the value of the lparID property.
     * 
     */
    public void setLparID(int value) {
        this.lparID = value;
    }

    /**
     * Gets the value of the lparName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLparName() {
        return lparName;
    }

    /**
     * Sets the value of the lparName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLparName(String value) {
        this.lparName = value;
    }

    /**
     * Gets the value of the deviceDescription property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDeviceDescription() {
        return deviceDescription;
    }

    /**
     * Sets the value of the deviceDescription property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDeviceDescription(String value) {
        this.deviceDescription = value;
    }

    /**
     * Gets the value of the rRstatus property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRRstatus() {
        return rRstatus;
    }

    /**
     * Sets the value of the rRstatus property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRRstatus(String value) {
        this.rRstatus = value;
    }

}
