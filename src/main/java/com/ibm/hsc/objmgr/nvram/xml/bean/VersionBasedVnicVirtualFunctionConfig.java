package com.ibm.hsc.objmgr.nvram.xml.bean;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The Class VersionBasedVnicVirtualFunctionConfig.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "version_based_vnic_virtual_function_config", namespace = "http://SaveArea/", propOrder = { "vniCslotIDs", "isVNICRequired",
	"vniCmode", "vnicPreferredMode", "vnicServerLPARID", "vnicsriovAdapterID", "vnicSwitchID", "vnicsriovlpPersonalitySetting",
	"vnicsriovlpPreferredPersonalityType", "vnicsriovlpPreferredPersonalitySetting", "vnicsriovPortID", "vnicPortVlanID", "vnicpvidPriority",
	"vnicNumOfVlans", "vnicvlanFilter", "vnicMacAddress", "vnicAddnlMacAddresses", "vnicMacFlag" })
public class VersionBasedVnicVirtualFunctionConfig {

    // Unlike the failover type, this @XmlType sets a namespace. It also adds server LPAR, adapter
    // and port IDs, and it has no failback, failover priority or backing devices. Absent primitive
    // elements leave 0.
    @XmlElement(name = "vNICslotIDs")
    protected short vniCslotIDs;
    // This is a byte flag with no @XmlElement, so it maps to an element named "isVNICRequired".
    protected byte isVNICRequired;
    @XmlElement(name = "vNICmode")
    protected byte vniCmode;
    @XmlElement(name = "vNICPreferredMode")
    protected byte vnicPreferredMode;
    // A signed short holds -32768 to 32767.
    @XmlElement(name = "vNICServerLPARID")
    protected short vnicServerLPARID;
    @XmlElement(name = "vNICSRIOVAdapterID")
    protected short vnicsriovAdapterID;
    @XmlElement(name = "vNICSwitchID")
    protected int vnicSwitchID;
    @XmlElement(name = "vNICSRIOVLPPersonalitySetting")
    protected int vnicsriovlpPersonalitySetting;
    @XmlElement(name = "vNICSRIOVLPPreferredPersonalityType")
    protected short vnicsriovlpPreferredPersonalityType;
    @XmlElement(name = "vNICSRIOVLPPreferredPersonalitySetting")
    protected int vnicsriovlpPreferredPersonalitySetting;
    // A signed byte holds -128 to 127.
    @XmlElement(name = "vNICSRIOVPortID")
    protected byte vnicsriovPortID;
    @XmlElement(name = "vNICPortVlanID")
    protected short vnicPortVlanID;
    @XmlElement(name = "vNICPVIDPriority")
    protected byte vnicpvidPriority;
    // Nothing here keeps this count equal to the size of vnicvlanFilter; callers must set both.
    @XmlElement(name = "vNICNumOfVlans")
    protected byte vnicNumOfVlans;
    // Each Short becomes one vNICVLANFilter element, written in list order.
    @XmlElement(name = "vNICVLANFilter", type = Short.class)
    protected List<Short> vnicvlanFilter;
    // The address is held as a numeric long.
    @XmlElement(name = "vNICMacAddress")
    protected long vnicMacAddress;
    @XmlElement(name = "vNICAddnlMacAddresses", type = Long.class)
    protected List<Long> vnicAddnlMacAddresses;
    // Here vNICMacFlag comes after vNICAddnlMacAddresses in propOrder, which is the reverse of the
    // failover type, so the two types serialize these elements in different orders.
    @XmlElement(name = "vNICMacFlag")
    protected byte vnicMacFlag;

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
     * Gets the value of the vnicServerLPARID property.
     */
    public short getVNICServerLPARID() {
	return this.vnicServerLPARID;
    }

    /**
     * Sets the value of the vnicServerLPARID property.
     */
    public void setVNICServerLPARID(short value) {
	this.vnicServerLPARID = value;
    }

    /**
     * Gets the value of the vnicsriovAdapterID property.
     */
    public short getVNICSRIOVAdapterID() {
	return this.vnicsriovAdapterID;
    }

    /**
     * Sets the value of the vnicsriovAdapterID property.
     */
    public void setVNICSRIOVAdapterID(short value) {
	this.vnicsriovAdapterID = value;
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
     * Gets the value of the vnicsriovPortID property.
     */
    public byte getVNICSRIOVPortID() {
	return this.vnicsriovPortID;
    }

    /**
     * Sets the value of the vnicsriovPortID property.
     */
    public void setVNICSRIOVPortID(byte value) {
	this.vnicsriovPortID = value;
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
	// The list is created on first access. Since there is no setter, the returned list is the only
	// way to change the filter entries.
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
     * Gets the value of the vnicAddnlMacAddresses property.
     */
    public List<Long> getVNICAddnlMacAddresses() {
	// Uses the same lazy creation. Callers get an empty list, never null.
	if (this.vnicAddnlMacAddresses == null) {
	    this.vnicAddnlMacAddresses = new ArrayList<Long>();
	}
	return this.vnicAddnlMacAddresses;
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

}
