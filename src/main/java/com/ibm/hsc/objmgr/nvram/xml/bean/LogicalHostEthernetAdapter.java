package com.ibm.hsc.objmgr.nvram.xml.bean;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for LogicalHostEthernetAdapter complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="LogicalHostEthernetAdapter">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="lHEAPort" type="{http://SaveArea/}LHEAPort"/>
 *         &lt;element name="lHEAMacAddress" type="{http://SaveArea/}LHEAMacAddress" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LogicalHostEthernetAdapter", namespace = "http://SaveArea/", propOrder = {
    "lheaPort",
    "lheaMacAddress"
})
public class LogicalHostEthernetAdapter {

    // The element names lHEAPort and lHEAMacAddress differ in case from the fields, so propOrder
    // uses the field names lheaPort and lheaMacAddress. The schema requires one lHEAPort ahead of
    // any number of lHEAMacAddress entries, yet the setter still accepts null.
    @XmlElement(name = "lHEAPort", required = true)
    protected LHEAPort lheaPort;
    @XmlElement(name = "lHEAMacAddress")
    protected List<LHEAMacAddress> lheaMacAddress;

    /**
     * Gets the value of the lheaPort property.
     * 
     * @return
     *     possible object is
     *     {@link LHEAPort }
     *     
     */
    public LHEAPort getLHEAPort () {
        return lheaPort;
    }

    /**
     * Sets the value of the lheaPort property.
     * 
     * @param value
     *     allowed object is
     *     {@link LHEAPort }
     *     
     */
    public void setLHEAPort (LHEAPort value) {
        this.lheaPort = value;
    }

    /**
     * Gets the value of the lheaMacAddress property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the lheaMacAddress property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLHEAMacAddress().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link LHEAMacAddress }
     * 
     * 
     */
    public List<LHEAMacAddress> getLHEAMacAddress () {
        // Lazy creation means this getter never returns null. An empty list writes no
        // lHEAMacAddress elements, which minOccurs 0 allows.
        if (lheaMacAddress == null) {
            lheaMacAddress = new ArrayList<LHEAMacAddress>();
        }
        return this.lheaMacAddress;
    }

}
