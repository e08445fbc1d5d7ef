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
 * <p>Java class for IO complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="IO">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="slot" type="{http://SaveArea/}Slot" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="iOPool" type="{http://SaveArea/}IOPool"/>
 *         &lt;element name="iODrawer" type="{http://SaveArea/}IODrawer" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="macAddress" type="{http://SaveArea/}MacAddress" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="MaxVirtualSlots" type="{http://www.w3.org/2001/XMLSchema}unsignedShort" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IO", namespace = "http://SaveArea/", propOrder = {
    "slot",
    "ioPool",
    "ioDrawer",
    "macAddress"
})
public class IO {

    // Field access binds these fields directly, so a field with no explicit name gives its own
    // name to the XML element, and renaming it changes the output. The propOrder entries name
    // these Java fields, not the XML elements. That is why propOrder lists ioPool while the
    // element is written as iOPool.
    protected List<Slot> slot;
    // The schema requires exactly one iOPool, but the setter accepts null and nothing here checks
    // it before marshalling.
    @XmlElement(name = "iOPool", required = true)
    protected IOPool ioPool;
    @XmlElement(name = "iODrawer")
    protected List<IODrawer> ioDrawer;
    protected List<MacAddress> macAddress;
    // xs:unsignedShort covers 0 to 65535, past Java short's 32767, so the value is held in an
    // Integer. Null means the attribute is left out. The setter does not reject values outside 0
    // to 65535.
    @XmlAttribute(name = "MaxVirtualSlots")
    @XmlSchemaType(name = "unsignedShort")
    protected Integer maxVirtualSlots;

    /**
     * Gets the value of the slot property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the slot property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSlot().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Slot }
     * 
     * 
     */
    public List<Slot> getSlot () {
        // The list is created on first access and never replaced, so this getter never returns
        // null and edits go straight into this object. An object read from XML with no slot
        // elements keeps a null field until this runs. An empty list writes no slot elements,
        // which minOccurs 0 allows.
        if (slot == null) {
            slot = new ArrayList<Slot>();
        }
        return this.slot;
    }

    /**
     * Gets the value of the ioPool property.
     * 
     * @return
     *     possible object is
     *     {@link IOPool }
     *     
     */
    public IOPool getIOPool () {
        return ioPool;
    }

    /**
     * Sets the value of the ioPool property.
     * 
     * @param value
     *     allowed object is
     *     {@link IOPool }
     *     
     */
    public void setIOPool (IOPool value) {
        this.ioPool = value;
    }

    /**
     * Gets the value of the ioDrawer property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the ioDrawer property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getIODrawer().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link IODrawer }
     * 
     * 
     */
    public List<IODrawer> getIODrawer () {
        // Same lazy rule as getSlot: never null from here, and an empty list writes no iODrawer
        // elements.
        if (ioDrawer == null) {
            ioDrawer = new ArrayList<IODrawer>();
        }
        return this.ioDrawer;
    }

    /**
     * Gets the value of the macAddress property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the macAddress property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMacAddress().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link MacAddress }
     * 
     * 
     */
    public List<MacAddress> getMacAddress () {
        // Same lazy rule; additions through the returned list are what gets marshalled.
        if (macAddress == null) {
            macAddress = new ArrayList<MacAddress>();
        }
        return this.macAddress;
    }

    /**
     * Gets the value of the maxVirtualSlots property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getMaxVirtualSlots () {
        return maxVirtualSlots;
    }

    /**
     * Sets the value of the maxVirtualSlots property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setMaxVirtualSlots (Integer value) {
        this.maxVirtualSlots = value;
    }

}
