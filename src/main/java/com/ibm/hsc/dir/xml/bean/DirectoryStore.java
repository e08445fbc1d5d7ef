package com.ibm.hsc.dir.xml.bean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DirectoryStore complex type.
 * The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;complexType name="DirectoryStore">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="LparData" type="{http://www.example.org/SaveAreaDirectory}LparDataType"/>
 *         &lt;element name="PhysicalProcPoolData" type="{http://www.example.org/SaveAreaDirectory}PhysicalProcPoolDataType"/>
 *         &lt;element name="Registry" type="{http://www.example.org/SaveAreaDirectory}RegistryType"/>
 *         &lt;element name="SRIOVAdapterData" type="{http://www.example.org/SaveAreaDirectory}SRIOVAdapterDataType"/>
 *         &lt;element name="VMemPoolData" type="{http://www.example.org/SaveAreaDirectory}VMemPoolDataType"/>
 *         &lt;element name="VSIProfileData" type="{http://www.example.org/SaveAreaDirectory}VSIProfileDataType"/>
 *         &lt;element name="VswitchData" type="{http://www.example.org/SaveAreaDirectory}VswitchDataType"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DirectoryStore", namespace = "http://www.example.org/SaveAreaDirectory", propOrder = {
    "lparData",
    "physicalProcPoolData",
    "registry",
    "sriovAdapterData",
    "vMemPoolData",
    "vsiProfileData",
    "vswitchData"
})
public class DirectoryStore {

    // All seven parts are marked required and are written in propOrder sequence, LparData first
    // and VswitchData last. The XML order follows propOrder, not the order of the fields in this
    // class.
    @XmlElement(name = "LparData", required = true)
    protected LparDataType lparData;
    @XmlElement(name = "PhysicalProcPoolData", required = true)
    protected PhysicalProcPoolDataType physicalProcPoolData;
    @XmlElement(name = "Registry", required = true)
    protected RegistryType registry;
    // The field is sriovAdapterData, while the accessors are getSRIOVAdapterData and
    // setSRIOVAdapterData. With field access the element name comes from this annotation, so the
    // accessor spelling has no effect on the XML.
    @XmlElement(name = "SRIOVAdapterData", required = true)
    protected SRIOVAdapterDataType sriovAdapterData;
    // propOrder refers to the property name vMemPoolData, not the accessor name, so a rename has
    // to change both.
    @XmlElement(name = "VMemPoolData", required = true)
    protected VMemPoolDataType vMemPoolData;
    // The element is VSIProfileData in upper case, while the field is vsiProfileData. Keep the
    // annotation name when renaming, since documents use that spelling.
    @XmlElement(name = "VSIProfileData", required = true)
    protected VSIProfileDataType vsiProfileData;
    // Last in propOrder, so it is the final child written inside XmlDirectoryData.
    @XmlElement(name = "VswitchData", required = true)
    protected VswitchDataType vswitchData;

    /**
     * Gets the value of the lparData property.
     * 
     * @return
     *     possible object is
     *     {@link LparDataType }
     *     
     */
    public LparDataType getLparData() {
        // Returns null until a value is set or unmarshalled. No default object is created here,
        // unlike the list getters of the nested types.
        return lparData;
    }

    /**
     * Sets the value of the lparData property.
     * 
     * @param value
     *     allowed object is
     *     {@link LparDataType }
     *     
     */
    public void setLparData(LparDataType value) {
        // Null is accepted even though the element is required, and nothing here checks it.
        this.lparData = value;
    }

    /**
     * Gets the value of the physicalProcPoolData property.
     * 
     * @return
     *     possible object is
     *     {@link PhysicalProcPoolDataType }
     *     
     */
    public PhysicalProcPoolDataType getPhysicalProcPoolData() {
        return physicalProcPoolData;
    }

    /**
     * Sets the value of the physicalProcPoolData property.
     * 
     * @param value
     *     allowed object is
     *     {@link PhysicalProcPoolDataType }
     *     
     */
    public void setPhysicalProcPoolData(PhysicalProcPoolDataType value) {
        this.physicalProcPoolData = value;
    }

    /**
     * Gets the value of the registry property.
     * 
     * @return
     *     possible object is
     *     {@link RegistryType }
     *     
     */
    public RegistryType getRegistry() {
        return registry;
    }

    /**
     * Sets the value of the registry property.
     * 
     * @param value
     *     allowed object is
     *     {@link RegistryType }
     *     
     */
    public void setRegistry(RegistryType value) {
        this.registry = value;
    }

    /**
     * Gets the value of the sriovAdapterData property.
     * 
     * @return
     *     possible object is
     *     {@link SRIOVAdapterDataType }
     *     
     */
    public SRIOVAdapterDataType getSRIOVAdapterData() {
        return sriovAdapterData;
    }

    /**
     * Sets the value of the sriovAdapterData property.
     * 
     * @param value
     *     allowed object is
     *     {@link SRIOVAdapterDataType }
     *     
     */
    public void setSRIOVAdapterData(SRIOVAdapterDataType value) {
        this.sriovAdapterData = value;
    }

    /**
     * Gets the value of the vMemPoolData property.
     * 
     * @return
     *     possible object is
     *     {@link VMemPoolDataType }
     *     
     */
    public VMemPoolDataType getVMemPoolData() {
        return vMemPoolData;
    }

    /**
     * Sets the value of the vMemPoolData property.
     * 
     * @param value
     *     allowed object is
     *     {@link VMemPoolDataType }
     *     
     */
    public void setVMemPoolData(VMemPoolDataType value) {
        this.vMemPoolData = value;
    }

    /**
     * Gets the value of the vsiProfileData property.
     * 
     * @return
     *     possible object is
     *     {@link VSIProfileDataType }
     *     
     */
    public VSIProfileDataType getVSIProfileData() {
        return vsiProfileData;
    }

    /**
     * Sets the value of the vsiProfileData property.
     * 
     * @param value
     *     allowed object is
     *     {@link VSIProfileDataType }
     *     
     */
    public void setVSIProfileData(VSIProfileDataType value) {
        this.vsiProfileData = value;
    }

    /**
     * Gets the value of the vswitchData property.
     * 
     * @return
     *     possible object is
     *     {@link VswitchDataType }
     *     
     */
    public VswitchDataType getVswitchData() {
        return vswitchData;
    }

    /**
     * Sets the value of the vswitchData property.
     * 
     * @param value
     *     allowed object is
     *     {@link VswitchDataType }
     *     
     */
    public void setVswitchData(VswitchDataType value) {
        this.vswitchData = value;
    }

}
