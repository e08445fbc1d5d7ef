package com.ibm.hsc.objmgr.nvram.xml.bean;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for MacAddrBases complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="MacAddrBases">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="macAddressBase" type="{http://www.w3.org/2001/XMLSchema}unsignedLong"/>
 *         &lt;element name="AdditionalSRIOVLPMacAddrBases" type="{http://www.w3.org/2001/XMLSchema}unsignedLong"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MacAddrBases", namespace = "http://SaveArea/", propOrder = {
    "macAddressBase",
    "additionalSRIOVLPMacAddrBases"
})
public class MacAddrBases {

    // Both bases are xs:unsignedLong, up to 18446744073709551615, which exceeds Long.MAX_VALUE, so
    // they are held as BigInteger. The schema requires both in this order, but the setters accept
    // null and do not check range.
    @XmlElement(required = true)
    @XmlSchemaType(name = "unsignedLong")
    protected BigInteger macAddressBase;
    // The element name starts with a capital A while the field does not. propOrder must use the
    // field name additionalSRIOVLPMacAddrBases.
    @XmlElement(name = "AdditionalSRIOVLPMacAddrBases", required = true)
    @XmlSchemaType(name = "unsignedLong")
    protected BigInteger additionalSRIOVLPMacAddrBases;

    /**
     * Gets the value of the macAddressBase property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getMacAddressBase () {
        return macAddressBase;
    }

    /**
     * Sets the value of the macAddressBase property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setMacAddressBase (BigInteger value) {
        this.macAddressBase = value;
    }

    /**
     * Gets the value of the additionalSRIOVLPMacAddrBases property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getAdditionalSRIOVLPMacAddrBases () {
        return additionalSRIOVLPMacAddrBases;
    }

    /**
     * Sets the value of the additionalSRIOVLPMacAddrBases property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setAdditionalSRIOVLPMacAddrBases (BigInteger value) {
        this.additionalSRIOVLPMacAddrBases = value;
    }

}
