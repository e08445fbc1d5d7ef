package com.ibm.hsc.objmgr.nvram.xml.bean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for version_based_sriov_ethernet_virtual_function_config
 * complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="version_based_sriov_ethernet_virtual_function_config">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="SRIOVLpConfigID" type="{http://www.w3.org/2001/XMLSchema}short"/>
 *         &lt;element name="SRIOVLpAdapterID" type="{http://www.w3.org/2001/XMLSchema}short"/>
 *         &lt;element name="SRIOVLpPhysPortID" type="{http://www.w3.org/2001/XMLSchema}short"/>
 *         &lt;element name="SRIOVLpType" type="{http://www.w3.org/2001/XMLSchema}unsignedByte"/>
 *         &lt;element name="SRIOVLpDrcIndex" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="SRIOVLpOptionsFlags" type="{http://www.w3.org/2001/XMLSchema}short"/>
 *         &lt;element name="SRIOVLpPersonalitySetting" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="SRIOVLpIEEE8021QPriority" type="{http://www.w3.org/2001/XMLSchema}unsignedByte"/>
 *         &lt;element name="SRIOVLpRestrict8021QPriority" type="{http://www.w3.org/2001/XMLSchema}unsignedByte"/>
 *         &lt;element name="SRIOVLpPVId" type="{http://www.w3.org/2001/XMLSchema}short"/>
 *         &lt;element name="SRIOVLpNumOfVlans" type="{http://www.w3.org/2001/XMLSchema}unsignedByte"/>
 *         &lt;element name="SRIOVLpVLANFilter" type="{http://www.w3.org/2001/XMLSchema}short"/>
 *         &lt;element name="SRIOVLpMacAddress" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="SRIOVLpAddnlMacAddresses" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="SRIOVLpMacAddressFlags" type="{http://www.w3.org/2001/XMLSchema}short"/>
 *         &lt;element name="SRIOVLpRemoteFCTarget" type="{http://www.w3.org/2001/XMLSchema}short"/>
 *         &lt;element name="SRIOVLpWWPN1" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="SRIOVLpWWPN2" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="SRIOVLpTuningBufferID" type="{http://www.w3.org/2001/XMLSchema}unsignedByte"/>
 *         &lt;element name="SRIOVLpPersonalityA" type="{http://www.w3.org/2001/XMLSchema}unsignedByte"/>
 *         &lt;element name="SRIOVLpPersonalityB" type="{http://www.w3.org/2001/XMLSchema}unsignedByte"/>
 *         &lt;element name="SRIOVLpPersonalityC" type="{http://www.w3.org/2001/XMLSchema}unsignedByte"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "version_based_sriov_ethernet_virtual_function_config", namespace = "http://SaveArea/", propOrder = {
		"sriovLpConfigID", "sriovLpAdapterID", "sriovLpPhysPortID",
		"sriovLpType", "sriovLpDrcIndex", "sriovLpOptionsFlags",
		"sriovLpPersonalitySetting", "sriovLpIEEE8021QPriority",
		"sriovLpRestrict8021QPriority", "sriovLpPVId", "sriovLpNumOfVlans",
		"sriovLpVLANFilter", "sriovLpMacAddress",
		"sriovLpAddnlMacAddresses", "sriovLpMacAddressFlags",
		"sriovLpRemoteFCTarget", "sriovLpWWPN1", "sriovLpWWPN2",
		"sriovLpTuningBufferID", "sriovLpPersonalityA",
		"sriovLpPersonalityB", "sriovLpPersonalityC" })
public class VersionBasedSriovEthernetVirtualFunctionConfig {

	// Field access binds these fields directly, so each propOrder string must match a field name
	// exactly. A field renamed without updating propOrder makes JAXB context creation fail.
	// Elements are written in propOrder order, not in declaration order. Every field is a
	// primitive, so every element is always written, holding 0 if never set. An absent element on
	// read leaves the field at 0, so absence cannot be told apart from an explicit 0.
	@XmlElement(name = "SRIOVLpConfigID")
	protected short sriovLpConfigID;
	@XmlElement(name = "SRIOVLpAdapterID")
	protected short sriovLpAdapterID;
	@XmlElement(name = "SRIOVLpPhysPortID")
	protected short sriovLpPhysPortID;
	// xs:unsignedByte spans 0 to 255, which does not fit Java's signed byte (max 127), so the
	// value is held in a short. The @XmlSchemaType keeps the schema type unsigned.
	@XmlElement(name = "SRIOVLpType")
	@XmlSchemaType(name = "unsignedByte")
	protected short sriovLpType;
	// DrcIndex and PersonalitySetting are xs:int, the only 32-bit fields in the sequence.
	@XmlElement(name = "SRIOVLpDrcIndex")
	protected int sriovLpDrcIndex;
	@XmlElement(name = "SRIOVLpOptionsFlags")
	protected short sriovLpOptionsFlags;
	@XmlElement(name = "SRIOVLpPersonalitySetting")
	protected int sriovLpPersonalitySetting;
	// Held in a short for the same unsignedByte reason as sriovLpType; the valid range is 0 to
	// 255.
	@XmlElement(name = "SRIOVLpIEEE8021QPriority")
	@XmlSchemaType(name = "unsignedByte")
	protected short sriovLpIEEE8021QPriority;
	@XmlElement(name = "SRIOVLpRestrict8021QPriority")
	@XmlSchemaType(name = "unsignedByte")
	protected short sriovLpRestrict8021QPriority;
	@XmlElement(name = "SRIOVLpPVId")
	protected short sriovLpPVId;
	// Nothing in this class ties this count to sriovLpVLANFilter or any other field; each is set
	// on its own.
	@XmlElement(name = "SRIOVLpNumOfVlans")
	@XmlSchemaType(name = "unsignedByte")
	protected short sriovLpNumOfVlans;
	@XmlElement(name = "SRIOVLpVLANFilter")
	protected short sriovLpVLANFilter;
	// xs:long maps straight to signed Java long. A stored value with the top bit set reads back
	// negative, for example 2^63 shows as -9223372036854775808.
	@XmlElement(name = "SRIOVLpMacAddress")
	protected long sriovLpMacAddress;
	@XmlElement(name = "SRIOVLpAddnlMacAddresses")
	protected long sriovLpAddnlMacAddresses;
	@XmlElement(name = "SRIOVLpMacAddressFlags")
	protected short sriovLpMacAddressFlags;
	@XmlElement(name = "SRIOVLpRemoteFCTarget")
	protected short sriovLpRemoteFCTarget;
	// WWPN1 and WWPN2 are signed long here, while VirtualFibreChannel holds its WWPN attributes as
	// BigInteger for xs:unsignedLong. Copying between the two needs a conversion for values of
	// 2^63 and above.
	@XmlElement(name = "SRIOVLpWWPN1")
	protected long sriovLpWWPN1;
	@XmlElement(name = "SRIOVLpWWPN2")
	protected long sriovLpWWPN2;
	@XmlElement(name = "SRIOVLpTuningBufferID")
	@XmlSchemaType(name = "unsignedByte")
	protected short sriovLpTuningBufferID;
	// PersonalityA, B and C are three separate unsignedByte elements, each 0 to 255, written in A,
	// B, C order as propOrder sets.
	@XmlElement(name = "SRIOVLpPersonalityA")
	@XmlSchemaType(name = "unsignedByte")
	protected short sriovLpPersonalityA;
	@XmlElement(name = "SRIOVLpPersonalityB")
	@XmlSchemaType(name = "unsignedByte")
	protected short sriovLpPersonalityB;
	@XmlElement(name = "SRIOVLpPersonalityC")
	@XmlSchemaType(name = "unsignedByte")
	protected short sriovLpPersonalityC;

	/**
	 * Gets the value of the sriovLpConfigID property.
	 * 
	 */
	public short getSRIOVLpConfigID() {
		// Under field access JAXB does not call these accessors, so the getSRIOVLp method names
		// can change without affecting the XML.
		return sriovLpConfigID;
	}

	/**
	 * Sets the value of the sriovLpConfigID property.
	 * 
	 */
	public void setSRIOVLpConfigID(short value) {
		// Stores the value as given, with no validation.
		this.sriovLpConfigID = value;
	}

	/**
	 * Gets the value of the sriovLpAdapterID property.
	 * 
	 */
	public short getSRIOVLpAdapterID() {
		return sriovLpAdapterID;
	}

	/**
	 * Sets the value of the sriovLpAdapterID property.
	 * 
	 */
	public void setSRIOVLpAdapterID(short value) {
		this.sriovLpAdapterID = value;
	}

	/**
	 * Gets the value of the sriovLpPhysPortID property.
	 * 
	 */
	public short getSRIOVLpPhysPortID() {
		return sriovLpPhysPortID;
	}

	/**
	 * Sets the value of the sriovLpPhysPortID property.
	 * 
	 */
	public void setSRIOVLpPhysPortID(short value) {
		this.sriovLpPhysPortID = value;
	}

	/**
	 * Gets the value of the sriovLpType property.
	 * 
	 */
	public short getSRIOVLpType() {
		return sriovLpType;
	}

	/**
	 * Sets the value of the sriovLpType property.
	 * 
	 */
	public void setSRIOVLpType(short value) {
		// No 0 to 255 check; an out-of-range short is kept and marshalled as it is.
		this.sriovLpType = value;
	}

	/**
	 * Gets the value of the sriovLpDrcIndex property.
	 * 
	 */
	public int getSRIOVLpDrcIndex() {
		return sriovLpDrcIndex;
	}

	/**
	 * Sets the value of the sriovLpDrcIndex property.
	 * 
	 */
	public void setSRIOVLpDrcIndex(int value) {
		this.sriovLpDrcIndex = value;
	}

	/**
	 * Gets the value of the sriovLpOptionsFlags property.
	 * 
	 */
	public short getSRIOVLpOptionsFlags() {
		return sriovLpOptionsFlags;
	}

	/**
	 * Sets the value of the sriovLpOptionsFlags property.
	 * 
	 */
	public void setSRIOVLpOptionsFlags(short value) {
		this.sriovLpOptionsFlags = value;
	}

	/**
	 * Gets the value of the sriovLpPersonalitySetting property.
	 * 
	 */
	public int getSRIOVLpPersonalitySetting() {
		return sriovLpPersonalitySetting;
	}

	/**
	 * Sets the value of the sriovLpPersonalitySetting property.
	 * 
	 */
	public void setSRIOVLpPersonalitySetting(int value) {
		this.sriovLpPersonalitySetting = value;
	}

	/**
	 * Gets the value of the sriovLpIEEE8021QPriority property.
	 * 
	 */
	public short getSRIOVLpIEEE8021QPriority() {
		return sriovLpIEEE8021QPriority;
	}

	/**
	 * Sets the value of the sriovLpIEEE8021QPriority property.
	 * 
	 */
	public void setSRIOVLpIEEE8021QPriority(short value) {
		this.sriovLpIEEE8021QPriority = value;
	}

	/**
	 * Gets the value of the sriovLpRestrict8021QPriority property.
	 * 
	 */
	public short getSRIOVLpRestrict8021QPriority() {
		return sriovLpRestrict8021QPriority;
	}

	/**
	 * Sets the value of the sriovLpRestrict8021QPriority property.
	 * 
	 */
	public void setSRIOVLpRestrict8021QPriority(short value) {
		this.sriovLpRestrict8021QPriority = value;
	}

	/**
	 * Gets the value of the sriovLpPVId property.
	 * 
	 */
	public short getSRIOVLpPVId() {
		return sriovLpPVId;
	}

	/**
	 * Sets the value of the sriovLpPVId property.
	 * 
	 */
	public void setSRIOVLpPVId(short value) {
		this.sriovLpPVId = value;
	}

	/**
	 * Gets the value of the sriovLpNumOfVlans property.
	 * 
	 */
	public short getSRIOVLpNumOfVlans() {
		return sriovLpNumOfVlans;
	}

	/**
	 * Sets the value of the sriovLpNumOfVlans property.
	 * 
	 */
	public void setSRIOVLpNumOfVlans(short value) {
		// No range check; the count is stored as given and nothing else is updated to match.
		this.sriovLpNumOfVlans = value;
	}

	/**
	 * Gets the value of the sriovLpVLANFilter property.
	 * 
	 */
	public short getSRIOVLpVLANFilter() {
		return sriovLpVLANFilter;
	}

	/**
	 * Sets the value of the sriovLpVLANFilter property.
	 * 
	 */
	public void setSRIOVLpVLANFilter(short value) {
		this.sriovLpVLANFilter = value;
	}

	/**
	 * Gets the value of the sriovLpMacAddress property.
	 * 
	 */
	public long getSRIOVLpMacAddress() {
		return sriovLpMacAddress;
	}

	/**
	 * Sets the value of the sriovLpMacAddress property.
	 * 
	 */
	public void setSRIOVLpMacAddress(long value) {
		this.sriovLpMacAddress = value;
	}

	/**
	 * Gets the value of the sriovLpAddnlMacAddresses property.
	 * 
	 */
	public long getSRIOVLpAddnlMacAddresses() {
		return sriovLpAddnlMacAddresses;
	}

	/**
	 * Sets the value of the sriovLpAddnlMacAddresses property.
	 * 
	 */
	public void setSRIOVLpAddnlMacAddresses(long value) {
		this.sriovLpAddnlMacAddresses = value;
	}

	/**
	 * Gets the value of the sriovLpMacAddressFlags property.
	 * 
	 */
	public short getSRIOVLpMacAddressFlags() {
		return sriovLpMacAddressFlags;
	}

	/**
	 * Sets the value of the sriovLpMacAddressFlags property.
	 * 
	 */
	public void setSRIOVLpMacAddressFlags(short value) {
		this.sriovLpMacAddressFlags = value;
	}

	/**
	 * Gets the value of the sriovLpRemoteFCTarget property.
	 * 
	 */
	public short getSRIOVLpRemoteFCTarget() {
		return sriovLpRemoteFCTarget;
	}

	/**
	 * Sets the value of the sriovLpRemoteFCTarget property.
	 * 
	 */
	public void setSRIOVLpRemoteFCTarget(short value) {
		this.sriovLpRemoteFCTarget = value;
	}

	/**
	 * Gets the value of the sriovLpWWPN1 property.
	 * 
	 */
	public long getSRIOVLpWWPN1() {
		return sriovLpWWPN1;
	}

	/**
	 * Sets the value of the sriovLpWWPN1 property.
	 * 
	 */
	public void setSRIOVLpWWPN1(long value) {
		this.sriovLpWWPN1 = value;
	}

	/**
	 * Gets the value of the sriovLpWWPN2 property.
	 * 
	 */
	public long getSRIOVLpWWPN2() {
		return sriovLpWWPN2;
	}

	/**
	 * Sets the value of the sriovLpWWPN2 property.
	 * 
	 */
	public void setSRIOVLpWWPN2(long value) {
		this.sriovLpWWPN2 = value;
	}

	/**
	 * Gets the value of the sriovLpTuningBufferID property.
	 * 
	 */
	public short getSRIOVLpTuningBufferID() {
		return sriovLpTuningBufferID;
	}

	/**
	 * Sets the value of the sriovLpTuningBufferID property.
	 * 
	 */
	public void setSRIOVLpTuningBufferID(short value) {
		this.sriovLpTuningBufferID = value;
	}

	/**
	 * Gets the value of the sriovLpPersonalityA property.
	 * 
	 */
	public short getSRIOVLpPersonalityA() {
		return sriovLpPersonalityA;
	}

	/**
	 * Sets the value of the sriovLpPersonalityA property.
	 * 
	 */
	public void setSRIOVLpPersonalityA(short value) {
		this.sriovLpPersonalityA = value;
	}

	/**
	 * Gets the value of the sriovLpPersonalityB property.
	 * 
	 */
	public short getSRIOVLpPersonalityB() {
		return sriovLpPersonalityB;
	}

	/**
	 * Sets the value of the sriovLpPersonalityB property.
	 * 
	 */
	public void setSRIOVLpPersonalityB(short value) {
		this.sriovLpPersonalityB = value;
	}

	/**
	 * Gets the value of the sriovLpPersonalityC property.
	 * 
	 */
	public short getSRIOVLpPersonalityC() {
		return sriovLpPersonalityC;
	}

	/**
	 * Sets the value of the sriovLpPersonalityC property.
	 * 
	 */
	public void setSRIOVLpPersonalityC(short value) {
		this.sriovLpPersonalityC = value;
	}

}
