package com.ibm.hsc.dir.xml.bean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for vMemPoolMapType complex type.
 * The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;complexType name="vMemPoolMapType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="memPoolId" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="memPoolSize" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="maxPoolSize" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="psp1_id" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="psp2_id" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "vMemPoolMapType", namespace = "http://www.example.org/SaveAreaDirectory", propOrder = {
    "memPoolId",
    "memPoolSize",
    "maxPoolSize",
    "psp1Id",
    "psp2Id"
})
public class VMemPoolMapType {

    // memPoolId, memPoolSize and maxPoolSize carry no XmlElement annotation, so their element
    // names are exactly the field names. Renaming any of them changes the XML.
    protected int memPoolId;
    // All five values are primitive ints, so any missing element reads back as 0.
    protected int memPoolSize;
    // Nothing here checks that memPoolSize stays within maxPoolSize, and both are stored as given.
    protected int maxPoolSize;
    // The element names keep the underscore, psp1_id and psp2_id, while the fields drop it.
    // propOrder uses the field names psp1Id and psp2Id.
    @XmlElement(name = "psp1_id")
    protected int psp1Id;
    @XmlElement(name = "psp2_id")
    protected int psp2Id;

    /**
     * Gets the value of the memPoolId property.
     * 
     */
    public int getMemPoolId() {
        return memPoolId;
    }

    /**
     * Sets the value of the memPoolId property.
     * 
     */
    public void setMemPoolId(int value) {
        this.memPoolId = value;
    }

    /**
     * Gets the value of the memPoolSize property.
     * 
     */
    public int getMemPoolSize() {
        return memPoolSize;
    }

    /**
     * Sets the value of the memPoolSize property.
     * 
     */
    public void setMemPoolSize(int value) {
        this.memPoolSize = value;
    }

    /**
     * Gets the value of the maxPoolSize property.
     * 
     */
    public int getMaxPoolSize() {
        return maxPoolSize;
    }

    /**
     * Sets the value of the maxPoolSize property.
     * 
     */
    public void setMaxPoolSize(int value) {
        this.maxPoolSize = value;
    }

    /**
     * Gets the value of the psp1Id property.
     * 
     */
    public int getPsp1Id() {
        return psp1Id;
    }

    /**
     * Sets the value of the psp1Id property.
     * 
     */
    public void setPsp1Id(int value) {
        this.psp1Id = value;
    }

    /**
     * Gets the value of the psp2Id property.
     * 
     */
    public int getPsp2Id() {
        return psp2Id;
    }

    /**
     * Sets the value of the psp2Id property.
     * 
     */
    public void setPsp2Id(int value) {
        this.psp2Id = value;
    }

}
