package com.ibm.hsc.objmgr.nvram.xml.bean;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for HCAAdapters complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="HCAAdapters">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="HCAAdapter" type="{http://SaveArea/}HCAAdaptersInfo" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCAAdapters", namespace = "http://SaveArea/", propOrder = {
    "hcaAdapter"
})
public class HCAAdapters {

    // Each entry is written as an HCAAdapter element, in list order, and zero or more entries are
    // allowed. In FullSystemProfile this wrapper is the hCAAdapters element.
    @XmlElement(name = "HCAAdapter")
    protected List<HCAAdaptersInfo> hcaAdapter;

    /**
     * Gets the value of the hcaAdapter property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the hcaAdapter property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getHCAAdapter().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HCAAdaptersInfo }
     * 
     * 
     */
    public List<HCAAdaptersInfo> getHCAAdapter() {
        // The list is created on first access, and null and empty both marshal to an empty wrapper
        // element. There is no setter, so changes go through the returned live list.
        if (hcaAdapter == null) {
            hcaAdapter = new ArrayList<HCAAdaptersInfo>();
        }
        return this.hcaAdapter;
    }

}
