package com.ibm.hsc.objmgr.nvram.xml.bean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Memory complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="Memory">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="memoryType" type="{http://SaveArea/}MemoryType"/>
 *         &lt;element name="partitionMemoryPool" type="{http://SaveArea/}PartitionMemoryPool"/>
 *         &lt;element name="hugePageMemory" type="{http://SaveArea/}HugePageMemory"/>
 *       &lt;/sequence>
 *       &lt;attribute name="memoryMode" type="{http://www.w3.org/2001/XMLSchema}unsignedByte" />
 *       &lt;attribute name="AMEFactor" type="{http://www.w3.org/2001/XMLSchema}unsignedShort" />
 *       &lt;attribute name="hardwarePageTableRatio" type="{http://www.w3.org/2001/XMLSchema}unsignedByte" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Memory", namespace = "http://SaveArea/", propOrder = {
    "memoryType",
    "partitionMemoryPool",
    "hugePageMemory"
})
public class Memory {

    // The three child elements are required and written in propOrder order: memoryType,
    // partitionMemoryPool, then hugePageMemory. The setters still accept null, so callers fill all
    // three before marshalling.
    @XmlElement(required = true)
    protected MemoryType memoryType;
    @XmlElement(required = true)
    protected PartitionMemoryPool partitionMemoryPool;
    @XmlElement(required = true)
    protected HugePageMemory hugePageMemory;
    // xs:unsignedByte, 0 to 255, does not fit Java byte, which stops at 127, so memoryMode is a
    // Short. Null omits the attribute.
    @XmlAttribute
    @XmlSchemaType(name = "unsignedByte")
    protected Short memoryMode;
    // The attribute is written AMEFactor in XML and named ameFactor in Java; the explicit name
    // keeps the XML form. xs:unsignedShort, 0 to 65535, needs an Integer because short stops at
    // 32767.
    @XmlAttribute(name = "AMEFactor")
    @XmlSchemaType(name = "unsignedShort")
    protected Integer ameFactor;
    // Same unsignedByte rule as memoryMode: 0 to 255 held in a Short and not checked by the
    // setter. Null omits the attribute.
    @XmlAttribute
    @XmlSchemaType(name = "unsignedByte")
    protected Short hardwarePageTableRatio;

    /**
     * Gets the value of the memoryType property.
     * 
     * @return
     *     possible object is
     *     {@link MemoryType }
     *     
     */
    public MemoryType getMemoryType () {
        return memoryType;
    }

    /**
     * Sets the value of the memoryType property.
     * 
     * @param value
     *     allowed object is
     *     {@link MemoryType }
     *     
     */
    public void setMemoryType (MemoryType value) {
        this.memoryType = value;
    }

    /**
     * Gets the value of the partitionMemoryPool property.
     * 
     * @return
     *     possible object is
     *     {@link PartitionMemoryPool }
     *     
     */
    public PartitionMemoryPool getPartitionMemoryPool () {
        return partitionMemoryPool;
    }

    /**
     * Sets the value of the partitionMemoryPool property.
     * 
     * @param value
     *     allowed object is
     *     {@link PartitionMemoryPool }
     *     
     */
    public void setPartitionMemoryPool (PartitionMemoryPool value) {
        this.partitionMemoryPool = value;
    }

    /**
     * Gets the value of the hugePageMemory property.
     * 
     * @return
     *     possible object is
     *     {@link HugePageMemory }
     *     
     */
    public HugePageMemory getHugePageMemory () {
        return hugePageMemory;
    }

    /**
     * Sets the value of the hugePageMemory property.
     * 
     * @param value
     *     allowed object is
     *     {@link HugePageMemory }
     *     
     */
    public void setHugePageMemory (HugePageMemory value) {
        this.hugePageMemory = value;
    }

    /**
     * Gets the value of the memoryMode property.
     * 
     * @return
     *     possible object is
     *     {@link Short }
     *     
     */
    public Short getMemoryMode () {
        return memoryMode;
    }

    /**
     * Sets the value of the memoryMode property.
     * 
     * @param value
     *     allowed object is
     *     {@link Short }
     *     
     */
    public void setMemoryMode (Short value) {
        this.memoryMode = value;
    }

    /**
     * Gets the value of the ameFactor property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getAMEFactor () {
        return ameFactor;
    }

    /**
     * Sets the value of the ameFactor property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setAMEFactor (Integer value) {
        this.ameFactor = value;
    }

    /**
     * Gets the value of the hardwarePageTableRatio property.
     * 
     * @return
     *     possible object is
     *     {@link Short }
     *     
     */
    public Short getHardwarePageTableRatio () {
        return hardwarePageTableRatio;
    }

    /**
     * Sets the value of the hardwarePageTableRatio property.
     * 
     * @param value
     *     allowed object is
     *     {@link Short }
     *     
     */
    public void setHardwarePageTableRatio (Short value) {
        this.hardwarePageTableRatio = value;
    }

}
