package com.ibm.hsc.objmgr.nvram.xml.bean;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for MacAddress complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="MacAddress">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="filterMacAddress" type="{http://www.w3.org/2001/XMLSchema}unsignedLong" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="flags" type="{http://SaveArea/}VirtualMacAddressFlagsType" />
 *       &lt;attribute name="baseMacAddress" type="{http://www.w3.org/2001/XMLSchema}unsignedLong" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MacAddress", namespace = "http://SaveArea/", propOrder = {
    "filterMacAddress"
})
public class MacAddress {

    // filterMacAddress is a child element list while flags and baseMacAddress are attributes, so
    // only filterMacAddress appears in propOrder. Each entry is an unsignedLong kept as
    // BigInteger, because values above 9223372036854775807 do not fit a long. With no explicit
    // name, the field name is the element name.
    @XmlSchemaType(name = "unsignedLong")
    protected List<BigInteger> filterMacAddress;
    // Null flags leaves the attribute out of the XML.
    @XmlAttribute
    protected VirtualMacAddressFlagsType flags;
    // Null leaves baseMacAddress out of the XML. The setter does not reject negative values or
    // values above the unsignedLong maximum.
    @XmlAttribute
    @XmlSchemaType(name = "unsignedLong")
    protected BigInteger baseMacAddress;

    /**
     * Gets the value of the filterMacAddress property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the filterMacAddress property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFilterMacAddress().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link BigInteger }
     * 
     * 
     */
    public List<BigInteger> getFilterMacAddress () {
        // The list is created on first call and kept, so it is never null from here. An empty list
        // writes no filterMacAddress elements.
        if (filterMacAddress == null) {
            filterMacAddress = new ArrayList<BigInteger>();
        }
        return this.filterMacAddress;
    }

    /**
     * Gets the value of the flags property.
     * 
     * @return
     *     possible object is
     *     {@link VirtualMacAddressFlagsType }
     *     
     */
    public VirtualMacAddressFlagsType getFlags () {
        return flags;
    }

    /**
     * Sets the value of the flags property.
     * 
     * @param value
     *     allowed object is
     *     {@link VirtualMacAddressFlagsType }
     *     
     */
    public void setFlags (VirtualMacAddressFlagsType value) {
        this.flags = value;
    }

    /**
     * Gets the value of the baseMacAddress property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getBaseMacAddress () {
        return baseMacAddress;
    }

    /**
     * Sets the value of the baseMacAddress property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setBaseMacAddress (BigInteger value) {
        this.baseMacAddress = value;
    }

}
