package com.ibm.hsc.objmgr.nvram.xml.bean;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for MemoryType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="MemoryType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="reservedMemory" type="{http://SaveArea/}ReservedMemory" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *       &lt;attribute name="desiredMemory" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" />
 *       &lt;attribute name="minimumMemory" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" />
 *       &lt;attribute name="maximumMemory" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MemoryType", namespace = "http://SaveArea/", propOrder = {
    "reservedMemory"
})
public class MemoryType {

    // The schema gives reservedMemory no minOccurs, so at least one entry is expected, and
    // required marks it so. The getter can still hand back an empty list and nothing here adds an
    // entry, so callers must add at least one before marshalling.
    @XmlElement(required = true)
    protected List<ReservedMemory> reservedMemory;
    // xs:unsignedInt reaches 4294967295, beyond Integer.MAX_VALUE of 2147483647, so the three
    // memory sizes are Long. Null leaves that attribute out. The setters do not check the range,
    // nor that minimumMemory, desiredMemory and maximumMemory are ordered.
    @XmlAttribute
    @XmlSchemaType(name = "unsignedInt")
    protected Long desiredMemory;
    @XmlAttribute
    @XmlSchemaType(name = "unsignedInt")
    protected Long minimumMemory;
    @XmlAttribute
    @XmlSchemaType(name = "unsignedInt")
    protected Long maximumMemory;

    /**
     * Gets the value of the reservedMemory property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the reservedMemory property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getReservedMemory().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ReservedMemory }
     * 
     * 
     */
    public List<ReservedMemory> getReservedMemory () {
        // Created lazily and never replaced, so the getter never returns null and additions
        // through the returned list are what gets marshalled.
        if (reservedMemory == null) {
            reservedMemory = new ArrayList<ReservedMemory>();
        }
        return this.reservedMemory;
    }

    /**
     * Gets the value of the desiredMemory property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getDesiredMemory () {
        return desiredMemory;
    }

    /**
     * Sets the value of the desiredMemory property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setDesiredMemory (Long value) {
        this.desiredMemory = value;
    }

    /**
     * Gets the value of the minimumMemory property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getMinimumMemory () {
        return minimumMemory;
    }

    /**
     * Sets the value of the minimumMemory property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setMinimumMemory (Long value) {
        this.minimumMemory = value;
    }

    /**
     * Gets the value of the maximumMemory property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getMaximumMemory () {
        return maximumMemory;
    }

    /**
     * Sets the value of the maximumMemory property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setMaximumMemory (Long value) {
        this.maximumMemory = value;
    }

}
