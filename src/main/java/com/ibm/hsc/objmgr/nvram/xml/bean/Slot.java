package com.ibm.hsc.objmgr.nvram.xml.bean;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The Class Slot.
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Slot", namespace = "http://SaveArea/", propOrder = { "virtualEthernet", "logicalHostEthernetAdapter", "sriov", "hca",
	"sniAdapter", "virtualSerialAdapter", "virtualSCSI", "smca", "virtualVASIAdapter", "virtualFibreChannel", "versionBasedSRIOVEthernetVirtualFunctionConfig",
	"versionBasedVnicVirtualFunctionConfig", "versionBasedVnicVirtualFailoverConfig" })
public class Slot {

    // JAXB reads and writes these fields directly, because the access type is FIELD, so getter
    // names play no part in the mapping. Every propOrder entry must match a field name exactly, or
    // creating the JAXB context fails. Fields without @XmlElement, like this one, use the field
    // name as the element name.
    protected List<VirtualEthernetVLANInfo> virtualEthernet;
    // required = true marks the element as mandatory in a generated schema. This class does not
    // check it, so after reading a document that lacks the element, this field stays null.
    @XmlElement(required = true)
    protected LogicalHostEthernetAdapter logicalHostEthernetAdapter;
    // The XML name "sRIOV" differs from the field name. Element names are case-sensitive, so
    // documents must use this exact spelling.
    @XmlElement(name = "sRIOV")
    protected List<SRIOV> sriov;
    // This is a single holder object rather than a list, so it has a setter, and it stays null
    // until set or read from XML.
    @XmlElement(name = "hCA", required = true)
    protected HCAAdapters hca;
    // The element is spelled "sNIAdapter"; the field name is not used in the XML.
    @XmlElement(name = "sNIAdapter")
    protected List<SNIAdapter> sniAdapter;
    protected List<VirtualSerialAdapter> virtualSerialAdapter;
    protected List<VirtualSCSI> virtualSCSI;
    // The element is spelled "sMCA"; the field name is not used in the XML.
    @XmlElement(name = "sMCA")
    protected List<SMCA> smca;
    protected List<VirtualVASIAdapter> virtualVASIAdapter;
    protected List<VirtualFibreChannel> virtualFibreChannel;
    // These three element names start with a capital letter, unlike the others in this type.
    // Children are written in propOrder sequence, so these always come last.
    @XmlElement(name = "VersionBasedSRIOVEthernetVirtualFunctionConfig")
    protected List<VersionBasedSriovEthernetVirtualFunctionConfig> versionBasedSRIOVEthernetVirtualFunctionConfig;
    @XmlElement(name = "VersionBasedVnicVirtualFunctionConfig")
    protected List<VersionBasedVnicVirtualFunctionConfig> versionBasedVnicVirtualFunctionConfig;
    @XmlElement(name = "VersionBasedVnicVirtualFailoverConfig")
    protected List<VersionBasedVnicVirtualFailoverConfig> versionBasedVnicVirtualFailoverConfig;

    /**
     * Gets the value of the virtualEthernet property.
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the virtualEthernet property.
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getVirtualEthernet().add(newItem);
     * </pre>
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link VirtualEthernetVLANInfo }
     * 
     */
    public List<VirtualEthernetVLANInfo> getVirtualEthernet() {
	// A null field means the element was absent or nothing was added yet. Creating the list here
	// means callers never receive null. An empty list writes no elements when marshalled, so
	// calling this getter does not change the XML output.
	if (this.virtualEthernet == null) {
	    this.virtualEthernet = new ArrayList<VirtualEthernetVLANInfo>();
	}
	return this.virtualEthernet;
    }

    /**
     * Gets the value of the logicalHostEthernetAdapter property.
     * 
     * @return possible object is {@link LogicalHostEthernetAdapter }
     * 
     */
    public LogicalHostEthernetAdapter getLogicalHostEthernetAdapter() {
	// Returns null when no adapter was set or read.
	return this.logicalHostEthernetAdapter;
    }

    /**
     * Sets the value of the logicalHostEthernetAdapter property.
     * 
     * @param value
     *            allowed object is {@link LogicalHostEthernetAdapter }
     * 
     */
    public void setLogicalHostEthernetAdapter(LogicalHostEthernetAdapter value) {
	// Passing null is accepted; the element is then left out when marshalling, even though it is
	// marked required.
	this.logicalHostEthernetAdapter = value;
    }

    /**
     * Gets the value of the sriov property.
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the sriov property.
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getSRIOV().add(newItem);
     * </pre>
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link SRIOV }
     * 
     */
    public List<SRIOV> getSRIOV() {
	// Uses the same lazy creation as getVirtualEthernet. The returned list is the one JAXB
	// marshals, so adding to it changes the output.
	if (this.sriov == null) {
	    this.sriov = new ArrayList<SRIOV>();
	}
	return this.sriov;
    }

    /**
     * Gets the value of the hca property.
     * 
     * @return possible object is {@link HCAAdapters }
     * 
     */
    public HCAAdapters getHCA() {
	// Returns null when no element was read and nothing was set.
	return this.hca;
    }

    /**
     * Sets the value of the hca property.
     * 
     * @param value
     *            allowed object is {@link HCAAdapters }
     * 
     */
    public void setHCA(HCAAdapters value) {
	this.hca = value;
    }

    /**
     * Gets the value of the sniAdapter property.
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the sniAdapter property.
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getSNIAdapter().add(newItem);
     * </pre>
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SNIAdapter }
     * 
     */
    public List<SNIAdapter> getSNIAdapter() {
	// Uses the same lazy creation. After an unmarshal that finds no element, this still returns an
	// empty list, not null.
	if (this.sniAdapter == null) {
	    this.sniAdapter = new ArrayList<SNIAdapter>();
	}
	return this.sniAdapter;
    }

    /**
     * Gets the value of the virtualSerialAdapter property.
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the virtualSerialAdapter property.
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getVirtualSerialAdapter().add(newItem);
     * </pre>
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link VirtualSerialAdapter }
     * 
     */
    public List<VirtualSerialAdapter> getVirtualSerialAdapter() {
	if (this.virtualSerialAdapter == null) {
	    this.virtualSerialAdapter = new ArrayList<VirtualSerialAdapter>();
	}
	return this.virtualSerialAdapter;
    }

    /**
     * Gets the value of the virtualSCSI property.
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the virtualSCSI property.
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getVirtualSCSI().add(newItem);
     * </pre>
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link VirtualSCSI }
     * 
     */
    public List<VirtualSCSI> getVirtualSCSI() {
	if (this.virtualSCSI == null) {
	    this.virtualSCSI = new ArrayList<VirtualSCSI>();
	}
	return this.virtualSCSI;
    }

    /**
     * Gets the value of the smca property.
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the smca property.
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getSMCA().add(newItem);
     * </pre>
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link SMCA }
     * 
     */
    public List<SMCA> getSMCA() {
	if (this.smca == null) {
	    this.smca = new ArrayList<SMCA>();
	}
	return this.smca;
    }

    /**
     * Gets the value of the virtualVASIAdapter property.
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the virtualVASIAdapter property.
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getVirtualVASIAdapter().add(newItem);
     * </pre>
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link VirtualVASIAdapter }
     * 
     */
    public List<VirtualVASIAdapter> getVirtualVASIAdapter() {
	if (this.virtualVASIAdapter == null) {
	    this.virtualVASIAdapter = new ArrayList<VirtualVASIAdapter>();
	}
	return this.virtualVASIAdapter;
    }

    /**
     * Gets the value of the virtualFibreChannel property.
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the virtualFibreChannel property.
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getVirtualFibreChannel().add(newItem);
     * </pre>
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link VirtualFibreChannel }
     * 
     */
    public List<VirtualFibreChannel> getVirtualFibreChannel() {
	if (this.virtualFibreChannel == null) {
	    this.virtualFibreChannel = new ArrayList<VirtualFibreChannel>();
	}
	return this.virtualFibreChannel;
    }

    /**
     * Gets the value of the versionBasedSRIOVEthernetVirtualFunctionConfig
     * property.
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the versionBasedSRIOVEthernetVirtualFunctionConfig
     * property.
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getVersionBasedSRIOVEthernetVirtualFunctionConfig().add(newItem);
     * </pre>
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link VersionBasedSriovEthernetVirtualFunctionConfig }
     * 
     */
    public List<VersionBasedSriovEthernetVirtualFunctionConfig> getVersionBasedSRIOVEthernetVirtualFunctionConfig() {
	// Uses the same lazy creation. Entries are written as
	// "VersionBasedSRIOVEthernetVirtualFunctionConfig" elements, in list order.
	if (this.versionBasedSRIOVEthernetVirtualFunctionConfig == null) {
	    this.versionBasedSRIOVEthernetVirtualFunctionConfig = new ArrayList<VersionBasedSriovEthernetVirtualFunctionConfig>();
	}
	return this.versionBasedSRIOVEthernetVirtualFunctionConfig;
    }

    /**
     * Gets the value of the versionBasedVnicVirtualFunctionConfig property.
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the versionBasedVnicVirtualFunctionConfig
     * property.
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getVersionBasedVnicVirtualFunctionConfig().add(newItem);
     * </pre>
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link VersionBasedVnicVirtualFunctionConfig }
     * 
     */
    public List<VersionBasedVnicVirtualFunctionConfig> getVersionBasedVnicVirtualFunctionConfig() {
	if (this.versionBasedVnicVirtualFunctionConfig == null) {
	    this.versionBasedVnicVirtualFunctionConfig = new ArrayList<VersionBasedVnicVirtualFunctionConfig>();
	}
	return this.versionBasedVnicVirtualFunctionConfig;
    }

    /**
     * Gets the value of the versionBasedVnicVirtualFailoverConfig property.
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the versionBasedVnicVirtualFailoverConfig
     * property.
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getVersionBasedVnicVirtualFailoverConfig().add(newItem);
     * </pre>
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link VersionBasedVnicVirtualFailoverConfig }
     * 
     */
    public List<VersionBasedVnicVirtualFailoverConfig> getVersionBasedVnicVirtualFailoverConfig() {
	if (this.versionBasedVnicVirtualFailoverConfig == null) {
	    this.versionBasedVnicVirtualFailoverConfig = new ArrayList<VersionBasedVnicVirtualFailoverConfig>();
	}
	return this.versionBasedVnicVirtualFailoverConfig;
    }

}
