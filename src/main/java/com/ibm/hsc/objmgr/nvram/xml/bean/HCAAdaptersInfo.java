package com.ibm.hsc.objmgr.nvram.xml.bean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for HCAAdaptersInfo complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="HCAAdaptersInfo">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="HCADeviceID" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="GUID" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="ResAllocLevel" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCAAdaptersInfo", namespace = "http://SaveArea/")
public class HCAAdaptersInfo {

    /**
     * All three attributes are strings whose XML names are set explicitly, so renaming a field
     * leaves the XML unchanged. Null omits the attribute.
     */
    @XmlAttribute(name = "HCADeviceID")
    protected String hcaDeviceID;
    /**
     * GUID is kept as text; nothing here parses it or checks its format or length.
     */
    @XmlAttribute(name = "GUID")
    protected String guid;
    /**
     * ResAllocLevel is also free text rather than an enum, so any string is accepted and written
     * back as given.
     */
    @XmlAttribute(name = "ResAllocLevel")
    protected String resAllocLevel;

    /**
     * Gets the value of the hcaDeviceID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHCADeviceID() {
        return hcaDeviceID;
    }

    /**
     * Sets the value of the hcaDeviceID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHCADeviceID(String value) {
        this.hcaDeviceID = value;
    }

    /**
     * Gets the value of the guid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGUID() {
        return guid;
    }

    /**
     * Sets the value of the guid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGUID(String value) {
        this.guid = value;
    }

    /**
     * Gets the value of the resAllocLevel property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getResAllocLevel() {
        return resAllocLevel;
    }

    /**
     * Sets the value of the resAllocLevel property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setResAllocLevel(String value) {
        this.resAllocLevel = value;
    }

}
