package com.ibm.hsc.objmgr.nvram.xml.bean;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The Class VersionBasedVnicVirtualFailoverConfig.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "version_based_vnic_virtual_failover_config", propOrder = { "vniCslotIDs", "isVNICRequired", "vniCmode", "vnicPreferredMode",
	"vnicSwitchID", "vnicsriovlpPersonalitySetting", "vnicsriovlpPreferredPersonalityType", "vnicsriovlpPreferredPersonalitySetting",
	"vnicPortVlanID", "vnicpvidPriority", "vnicNumOfVlans", "vnicvlanFilter", "vnicMacAddress", "vnicMacFlag", "vnicAddnlMacAddresses",
	"vnicAutoFailback", "vnicPreferredFailoverPriority", "vnicNumOfBackingDevices", "backingDevices" })
public class VersionBasedVnicVirtualFailoverConfig {

    // This @XmlType gives only a local type name and no namespace, unlike the sibling
    // function-config type. The propOrder entries name these Java fields, not the "vNIC..."
    // element names. A primitive field left absent in the XML keeps the Java default of 0.
    @XmlElement(name = "vNICslotIDs")
    protected short vniCslotIDs;
    // This is a byte, not a boolean, so any value from -128 to 127 can be stored. It has no
    // @XmlElement, so the element name is the field name.
    protected byte isVNICRequired;
    @XmlElement(name = "vNICmode")
    protected byte vniCmode;
    @XmlElement(name = "vNICPreferredMode")
    protected byte vnicPreferredMode;
    // The switch ID is stored as a signed 32-bit int, so values above 2147483647 cannot be held.
    @XmlElement(name = "vNICSwitchID")
    protected int vnicSwitchID;
    @XmlElement(name = "vNICSRIOVLPPersonalitySetting")
    protected int vnicsriovlpPersonalitySetting;
    @XmlElement(name = "vNICSRIOVLPPreferredPersonalityType")
    protected short vnicsriovlpPreferredPersonalityType;
    @XmlElement(name = "vNICSRIOVLPPreferredPersonalitySetting")
    protected int vnicsriovlpPreferredPersonalitySetting;
    // A short is signed, so it holds -32768 to 32767.
    @XmlElement(name = "vNICPortVlanID")
    protected short vnicPortVlanID;
    @XmlElement(name = "vNICPVIDPriority")
    protected byte vnicpvidPriority;
    // This count is stored on its own. Nothing in this class keeps it equal to the size of
    // vnicvlanFilter, so callers must keep the two in step.
    @XmlElement(name = "vNICNumOfVlans")
    protected byte vnicNumOfVlans;
    // type = Short.class writes each list entry as a separate vNICVLANFilter element holding one
    // short value.
    @XmlElement(name = "vNICVLANFilter", type = Short.class)
    protected List<Short> vnicvlanFilter;
    // The address is held as a single long, not as text or a byte array.
    @XmlElement(name = "vNICMacAddress")
    protected long vnicMacAddress;
    @XmlElement(name = "vNICMacFlag")
    protected byte vnicMacFlag;
    // Each entry becomes its own vNICAddnlMacAddresses element. In this type, propOrder puts these
    // after vNICMacFlag.
    @XmlElement(name = "vNICAddnlMacAddresses", type = Long.class)
    protected List<Long> vnicAddnlMacAddresses;
    @XmlElement(name = "vNICAutoFailback")
    protected byte vnicAutoFailback;
    @XmlElement(name = "vNICPreferredFailoverPriority")
    protected byte vnicPreferredFailoverPriority;
    // This count is not tied to the size of backingDevices, and setting it adds or removes no
    // entries.
    @XmlElement(name = "vNICNumOfBackingDevices")
    protected byte vnicNumOfBackingDevices;
    // It has no @XmlElement, so each entry is written as a "backingDevices" element, last in
    // propOrder.
    protected List<BackingDevices> backingDevices;

    /**
     * Gets the value of the vniCslotIDs property.
     */
    public short getVNICslotIDs() {
	return this.vniCslotIDs;
    }

    /**
     * Sets the value of the vniCslotIDs property.
     */
    public void setVNICslotIDs(short value) {
	this.vniCslotIDs = value;
    }

    /**
     * Gets the value of the isVNICRequired property.
     */
    public byte getIsVNICRequired() {
	return this.isVNICRequired;
    }

    /**
     * Sets the value of the isVNICRequired property.
     */
    public void setIsVNICRequired(byte value) {
	this.isVNICRequired = value;
    }

    /**
     * Gets the value of the vniCmode property.
     */
    public byte getVNICmode() {
	return this.vniCmode;
    }

    /**
     * Sets the value of the vniCmode property.
     */
    public void setVNICmode(byte value) {
	this.vniCmode = value;
    }

    /**
     * Gets the value of the vnicPreferredMode property.
     */
    public byte getVNICPreferredMode() {
	return this.vnicPreferredMode;
    }

    /**
     * Sets the value of the vnicPreferredMode property.
     */
    public void setVNICPreferredMode(byte value) {
	this.vnicPreferredMode = value;
    }

    /**
     * Gets the value of the vnicSwitchID property.
     */
    public int getVNICSwitchID() {
	return this.vnicSwitchID;
    }

    /**
     * Sets the value of the vnicSwitchID property.
     */
    public void setVNICSwitchID(int value) {
	this.vnicSwitchID = value;
    }

    /**
     * Gets the value of the vnicsriovlpPersonalitySetting property.
     */
    public int getVNICSRIOVLPPersonalitySetting() {
	return this.vnicsriovlpPersonalitySetting;
    }

    /**
     * Sets the value of the vnicsriovlpPersonalitySetting property.
     */
    public void setVNICSRIOVLPPersonalitySetting(int value) {
	this.vnicsriovlpPersonalitySetting = value;
    }

    /**
     * Gets the value of the vnicsriovlpPreferredPersonalityType property.
     */
    public short getVNICSRIOVLPPreferredPersonalityType() {
	return this.vnicsriovlpPreferredPersonalityType;
    }

    /**
     * Sets the value of the vnicsriovlpPreferredPersonalityType property.
     */
    public void setVNICSRIOVLPPreferredPersonalityType(short value) {
	this.vnicsriovlpPreferredPersonalityType = value;
    }

    /**
     * Gets the value of the vnicsriovlpPreferredPersonalitySetting property.
     */
    public int getVNICSRIOVLPPreferredPersonalitySetting() {
	return this.vnicsriovlpPreferredPersonalitySetting;
    }

    /**
     * Sets the value of the vnicsriovlpPreferredPersonalitySetting property.
     */
    public void setVNICSRIOVLPPreferredPersonalitySetting(int value) {
	this.vnicsriovlpPreferredPersonalitySetting = value;
    }

    /**
     * Gets the value of the vnicPortVlanID property.
     */
    public short getVNICPortVlanID() {
	return this.vnicPortVlanID;
    }

    /**
     * Sets the value of the vnicPortVlanID property.
     */
    public void setVNICPortVlanID(short value) {
	this.vnicPortVlanID = value;
    }

    /**
     * Gets the value of the vnicpvidPriority property.
     */
    public byte getVNICPVIDPriority() {
	return this.vnicpvidPriority;
    }

    /**
     * Sets the value of the vnicpvidPriority property.
     */
    public void setVNICPVIDPriority(byte value) {
	this.vnicpvidPriority = value;
    }

    /**
     * Gets the value of the vnicNumOfVlans property.
     */
    public byte getVNICNumOfVlans() {
	return this.vnicNumOfVlans;
    }

    /**
     * Sets the value of the vnicNumOfVlans property.
     */
    public void setVNICNumOfVlans(byte value) {
	this.vnicNumOfVlans = value;
    }

    /**
     * Gets the value of the vnicvlanFilter property.
     */
    public List<Short> getVNICVLANFilter() {
	// The list is created on first access and has no setter. Callers add to or clear the returned
	// list to change what is marshalled.
	if (this.vnicvlanFilter == null) {
	    this.vnicvlanFilter = new ArrayList<Short>();
	}
	return this.vnicvlanFilter;
    }

    /**
     * Gets the value of the vnicMacAddress property.
     */
    public long getVNICMacAddress() {
	return this.vnicMacAddress;
    }

    /**
     * Sets the value of the vnicMacAddress property.
     */
    public void setVNICMacAddress(long value) {
	this.vnicMacAddress = value;
    }

    /**
     * Gets the value of the vnicMacFlag property.
     */
    public byte getVNICMacFlag() {
	return this.vnicMacFlag;
    }

    /**
     * Sets the value of the vnicMacFlag property.
     */
    public void setVNICMacFlag(byte value) {
	this.vnicMacFlag = value;
    }

    /**
     * Gets the value of the vnicAddnlMacAddresses property.
     */
    public List<Long> getVNICAddnlMacAddresses() {
	if (this.vnicAddnlMacAddresses == null) {
	    this.vnicAddnlMacAddresses = new ArrayList<Long>();
	}
	return this.vnicAddnlMacAddresses;
    }

    /**
     * Gets the value of the vnicAutoFailback property.
     */
    public byte getVNICAutoFailback() {
	return this.vnicAutoFailback;
    }

    /**
     * Sets the value of the vnicAutoFailback property.
     */
    public void setVNICAutoFailback(byte value) {
	this.vnicAutoFailback = value;
    }

    /**
     * Gets the value of the vnicPreferredFailoverPriority property.
     */
    public byte getVNICPreferredFailoverPriority() {
	return this.vnicPreferredFailoverPriority;
    }

    /**
     * Sets the value of the vnicPreferredFailoverPriority property.
     */
    public void setVNICPreferredFailoverPriority(byte value) {
	this.vnicPreferredFailoverPriority = value;
    }

    /**
     * Gets the value of the vnicNumOfBackingDevices property.
     */
    public byte getVNICNumOfBackingDevices() {
	return this.vnicNumOfBackingDevices;
    }

    /**
     * Sets the value of the vnicNumOfBackingDevices property.
     */
    public void setVNICNumOfBackingDevices(byte value) {
	this.vnicNumOfBackingDevices = value;
    }

    /**
     * Gets the value of the backingDevices property.
     */
    public List<BackingDevices> getBackingDevices() {
	// Uses the same lazy creation. This returns an empty list rather than null when no
	// backingDevices elements were read.
	if (this.backingDevices == null) {
	    this.backingDevices = new ArrayList<BackingDevices>();
	}
	return this.backingDevices;
    }

}
