package com.ibm.hsc.dir.xml.bean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for VswitchDataMapType complex type.
 * The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;complexType name="VswitchDataMapType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="VswicthID" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="VswitchName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="desMode" type="{http://www.w3.org/2001/XMLSchema}unsignedByte"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VswitchDataMapType", namespace = "http://www.example.org/SaveAreaDirectory", propOrder = {
    "vswicthID",
    "vswitchName",
    "desMode"
})
public class VswitchDataMapType {

    // The element and field are spelled VswicthID and vswicthID, and propOrder and the accessors
    // use the same spelling. Renaming one means renaming all of them, and documents that use the
    // current element name would no longer bind.
    @XmlElement(name = "VswicthID")
    protected int vswicthID;
    // Required in the binding, but null is accepted by the setter.
    @XmlElement(name = "VswitchName", required = true)
    protected String vswitchName;
    // There is no XmlElement annotation, so the element is named desMode. Its schema type is
    // unsignedByte, 0 to 255, held in a short, and setDesMode does not check that range.
    @XmlSchemaType(name = "unsignedByte")
    protected short desMode;

    /**
     * Gets the value of the vswicthID property.
     * 
     */
    public int getVswicthID() {
        return vswicthID;
    }

    /**
     * Sets the value of the vswicthID property.
     * 
     */
    public void setVswicthID(int value) {
        this.vswicthID = value;
    }

    /**
     * Gets the value of the vswitchName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVswitchName() {
        return vswitchName;
    }

    /**
     * Sets the value of the vswitchName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVswitchName(String value) {
        this.vswitchName = value;
    }

    /**
     * Gets the value of the desMode property.
     * 
     */
    public short getDesMode() {
        return desMode;
    }

    /**
     * Sets the value of the desMode property.
     * 
     */
    public void setDesMode(short value) {
        this.desMode = value;
    }

}
