package com.ibm.hsc.jaxb.codpool;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für CoDSystemPool complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="CoDSystemPool">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="PoolID" type="{http://www.ibm.com/xmlns/hsc/jaxb/cod/}PoolIDType"/>
 *         &lt;element name="SequenceNumber" type="{http://www.ibm.com/xmlns/hsc/jaxb/cod/}SequenceNumberType"/>
 *         &lt;element name="MemoryResourceEntitlement" type="{http://www.ibm.com/xmlns/hsc/jaxb/cod/}ResourceEntitlement" minOccurs="0"/>
 *         &lt;element name="ProcessorResourceEntitlement" type="{http://www.ibm.com/xmlns/hsc/jaxb/cod/}ResourceEntitlement" minOccurs="0"/>
 *         &lt;element name="PoolMember" type="{http://www.ibm.com/xmlns/hsc/jaxb/cod/}PoolMemberType" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CoDSystemPool", propOrder = {
    "poolID",
    "sequenceNumber",
    "memoryResourceEntitlement",
    "processorResourceEntitlement",
    "poolMember"
})
@XmlRootElement(name = "CoDSystemPool")
public class CoDSystemPool {

    // Root element with field access. propOrder lists Java field names, not XML names, and fixes
    // the element order on marshal, so renaming a field means updating propOrder. The required
    // flag is not enforced on unmarshal unless a schema is set on the unmarshaller.
    @XmlElement(name = "PoolID", required = true)
    protected String poolID;
    @XmlElement(name = "SequenceNumber", required = true)
    protected String sequenceNumber;
    // Optional in the schema (minOccurs 0), so this is null when the element is absent. The same
    // holds for the processor entitlement below.
    @XmlElement(name = "MemoryResourceEntitlement")
    protected ResourceEntitlement memoryResourceEntitlement;
    @XmlElement(name = "ProcessorResourceEntitlement")
    protected ResourceEntitlement processorResourceEntitlement;
    // The schema expects at least one PoolMember. The field stays null until getPoolMember is
    // called or a PoolMember element is unmarshalled.
    @XmlElement(name = "PoolMember", required = true)
    protected List<PoolMemberType> poolMember;

    /**
     * Ruft den Wert der poolID-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPoolID() {
        return poolID;
    }

    /**
     * Legt den Wert der poolID-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPoolID(String value) {
        this.poolID = value;
    }

    /**
     * Ruft den Wert der sequenceNumber-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSequenceNumber() {
        return sequenceNumber;
    }

    /**
     * Legt den Wert der sequenceNumber-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSequenceNumber(String value) {
        this.sequenceNumber = value;
    }

    /**
     * Ruft den Wert der memoryResourceEntitlement-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link ResourceEntitlement }
     *     
     */
    public ResourceEntitlement getMemoryResourceEntitlement() {
        return memoryResourceEntitlement;
    }

    /**
     * Legt den Wert der memoryResourceEntitlement-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link ResourceEntitlement }
     *     
     */
    public void setMemoryResourceEntitlement(ResourceEntitlement value) {
        this.memoryResourceEntitlement = value;
    }

    /**
     * Ruft den Wert der processorResourceEntitlement-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link ResourceEntitlement }
     *     
     */
    public ResourceEntitlement getProcessorResourceEntitlement() {
        return processorResourceEntitlement;
    }

    /**
     * Legt den Wert der processorResourceEntitlement-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link ResourceEntitlement }
     *     
     */
    public void setProcessorResourceEntitlement(ResourceEntitlement value) {
        this.processorResourceEntitlement = value;
    }

    /**
     * Gets the value of the poolMember property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the poolMember property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPoolMember().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PoolMemberType }
     * 
     * 
     */
    public List<PoolMemberType> getPoolMember() {
        // Created lazily so the getter never returns null. With no setter, callers add members
        // through the returned list.
        if (poolMember == null) {
            poolMember = new ArrayList<PoolMemberType>();
        }
        return this.poolMember;
    }

}
