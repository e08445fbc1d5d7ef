package com.ibm.hsc.objmgr.nvram.xml.bean;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for LHEAMacAddress complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="LHEAMacAddress">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="LHEAPortMacAddressFlags" type="{http://SaveArea/}LHEAPortMacAddressFlagsType" />
 *       &lt;attribute name="LHEAPortFilterMacAddress" type="{http://www.w3.org/2001/XMLSchema}unsignedLong" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LHEAMacAddress", namespace = "http://SaveArea/")
public class LHEAMacAddress {

    /**
     * Both attribute names keep a capital LHEA prefix through explicit names, which differ from
     * the lower-case field names.
     */
    @XmlAttribute(name = "LHEAPortMacAddressFlags")
    protected LHEAPortMacAddressFlagsType lheaPortMacAddressFlags;
    /**
     * xs:unsignedLong reaches 18446744073709551615, about twice Long.MAX_VALUE of
     * 9223372036854775807, so the value is a BigInteger. The setter does not reject negative
     * values or values above that maximum. Null omits the attribute.
     */
    @XmlAttribute(name = "LHEAPortFilterMacAddress")
    @XmlSchemaType(name = "unsignedLong")
    protected BigInteger lheaPortFilterMacAddress;

    /**
     * Gets the value of the lheaPortMacAddressFlags property.
     * 
     * @return
     *     possible object is
     *     {@link LHEAPortMacAddressFlagsType }
     *     
     */
    public LHEAPortMacAddressFlagsType getLHEAPortMacAddressFlags () {
        return lheaPortMacAddressFlags;
    }

    /**
     * Sets the value of the lheaPortMacAddressFlags property.
     * 
     * @param value
     *     allowed object is
     *     {@link LHEAPortMacAddressFlagsType }
     *     
     */
    public void setLHEAPortMacAddressFlags (LHEAPortMacAddressFlagsType value) {
        this.lheaPortMacAddressFlags = value;
    }

    /**
     * Gets the value of the lheaPortFilterMacAddress property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getLHEAPortFilterMacAddress () {
        return lheaPortFilterMacAddress;
    }

    /**
     * Sets the value of the lheaPortFilterMacAddress property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setLHEAPortFilterMacAddress (BigInteger value) {
        this.lheaPortFilterMacAddress = value;
    }

}
