package com.ibm.hsc.jaxb.codpool;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for CoDSystemPool complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "CoDSystemPool")
@XmlType(name = "CoDSystemPool", propOrder = { "poolID", "sequenceNumber", "memoryResourceEntitlement",
		"processorResourceEntitlement", "poolMember", "convertPermanentMemoryResourceEntitlements", "convertPermanentProcessorResourceEntitlements" })
public class CoDSystemPool {

	// Output element order comes from propOrder in the class annotation, not from field order, and
	// JAXB rejects a propOrder that does not list every mapped field, so renaming or adding a
	// field means editing propOrder too.
	@XmlElement(name = "PoolID", required = true)
	protected String poolID;
	@XmlElement(name = "SequenceNumber", required = true)
	protected String sequenceNumber;
	@XmlElement(name = "MemoryResourceEntitlement")
	protected ResourceEntitlement memoryResourceEntitlement;
	@XmlElement(name = "ProcessorResourceEntitlement")
	protected ResourceEntitlement processorResourceEntitlement;
	// Marked required, but a JAXB list is never emitted as null, so an empty list simply produces
	// no PoolMember elements.
	@XmlElement(name = "PoolMember", required = true)
	protected List<PoolMemberType> poolMember;
	// Each repeated singular element in the XML becomes one entry in this plural-named list, and
	// this order is kept on output.
	@XmlElement(name = "ConvertPermanentMemoryResourceEntitlement")
	protected List<ResourceEntitlement> convertPermanentMemoryResourceEntitlements;
	@XmlElement(name = "ConvertPermanentProcessorResourceEntitlement")
	protected List<ResourceEntitlement> convertPermanentProcessorResourceEntitlements;

	/**
	 * Gets the value of the poolID property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPoolID() {
		return poolID;
	}

	/**
	 * Sets the value of the poolID property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setPoolID(String value) {
		this.poolID = value;
	}

	/**
	 * Gets the value of the sequenceNumber property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSequenceNumber() {
		return sequenceNumber;
	}

	/**
	 * Sets the value of the sequenceNumber property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSequenceNumber(String value) {
		this.sequenceNumber = value;
	}

	/**
	 * Gets the value of the memoryResourceEntitlement property.
	 * 
	 * @return possible object is {@link ResourceEntitlement }
	 * 
	 */
	public ResourceEntitlement getMemoryResourceEntitlement() {
		return memoryResourceEntitlement;
	}

	/**
	 * Sets the value of the memoryResourceEntitlement property.
	 * 
	 * @param value
	 *            allowed object is {@link ResourceEntitlement }
	 * 
	 */
	public void setMemoryResourceEntitlement(ResourceEntitlement value) {
		this.memoryResourceEntitlement = value;
	}

	/**
	 * Gets the value of the processorResourceEntitlement property.
	 * 
	 * @return possible object is {@link ResourceEntitlement }
	 * 
	 */
	public ResourceEntitlement getProcessorResourceEntitlement() {
		return processorResourceEntitlement;
	}

	/**
	 * Sets the value of the processorResourceEntitlement property.
	 * 
	 * @param value
	 *            allowed object is {@link ResourceEntitlement }
	 * 
	 */
	public void setProcessorResourceEntitlement(ResourceEntitlement value) {
		this.processorResourceEntitlement = value;
	}

	/**
	 * Gets the value of the poolMember property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the poolMember property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getPoolMember().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link PoolMemberType }
	 * 
	 * 
	 */
	public List<PoolMemberType> getPoolMember() {
		// Created lazily, so this never returns null and callers can add to the result directly;
		// an empty list marshals to no elements.
		if (poolMember == null) {
			poolMember = new ArrayList<PoolMemberType>();
		}
		return this.poolMember;
	}

	/**
	 * Gets the value of the convertPermanentMemoryResourceEntitlements property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the convertPermanentMemoryResourceEntitlements property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getConvertPermanentMemoryResourceEntitlements().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link ResourceEntitlement }
	 * 
	 * 
	 */
	public List<ResourceEntitlement> getConvertPermanentMemoryResourceEntitlements() {
		// Same lazy creation as getPoolMember: never null, and the returned list is the field
		// itself.
		if (convertPermanentMemoryResourceEntitlements == null) {
			convertPermanentMemoryResourceEntitlements = new ArrayList<ResourceEntitlement>();
		}
		return this.convertPermanentMemoryResourceEntitlements;
	}

	/**
	 * Gets the value of the convertPermanentProcessorResourceEntitlements property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the convertPermanentProcessorResourceEntitlements property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getConvertPermanentProcessorResourceEntitlements().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link ResourceEntitlement }
	 * 
	 * 
	 */
	public List<ResourceEntitlement> getConvertPermanentProcessorResourceEntitlements() {
		// Same lazy creation as getPoolMember: never null, and the returned list is the field
		// itself.
		if (convertPermanentProcessorResourceEntitlements == null) {
			convertPermanentProcessorResourceEntitlements = new ArrayList<ResourceEntitlement>();
		}
		return this.convertPermanentProcessorResourceEntitlements;
	}

}
