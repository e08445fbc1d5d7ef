/*
 * Holds the adapter entries of one slot record for XML binding. JAXB fills the fields directly
 * from element content when it reads XML, and reads them back when it writes XML; Java callers use
 * the getters and setters instead. Nine repeating entries are lists that have only a getter, so
 * callers add or remove items on the returned list. The two single entries,
 * logicalHostEthernetAdapter and hca, each have a getter and setter pair. No method checks or
 * links values across fields.
 */
package com.ibm.hsc.objmgr.nvram.xml.bean;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access means JAXB bypasses the getters, so the lazy list creation below plays no part in
 * unmarshalling. propOrder fixes the order of child elements on output. A list field that is null
 * or empty writes no elements at all.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Slot", namespace = "http://SaveArea/", propOrder = {
    "virtualEthernet",
    "logicalHostEthernetAdapter",
    "sriov",
    "hca",
    "sniAdapter",
    "virtualSerialAdapter",
    "virtualSCSI",
    "smca",
    "virtualVASIAdapter",
    "virtualFibreChannel",
    "versionBasedSRIOVEthernetVirtualFunctionConfig"
})
public class Slot {

    protected List<VirtualEthernetVLANInfo> virtualEthernet;
    // This element is declared required in the schema mapping, but nothing here enforces it: the
    // getter returns null until the setter runs or the element is read in.
    @XmlElement(required = true)
    protected LogicalHostEthernetAdapter logicalHostEthernetAdapter;
    // The element name differs from the field name, so XML must spell it sRIOV. The same holds for
    // hCA, sNIAdapter, sMCA and the capitalized VersionBasedSRIOV entry below.
    @XmlElement(name = "sRIOV")
    protected List<SRIOV> sriov;
    @XmlElement(name = "hCA", required = true)
    protected HCAAdapters hca;
    @XmlElement(name = "sNIAdapter")
    protected List<SNIAdapter> sniAdapter;
    protected List<VirtualSerialAdapter> virtualSerialAdapter;
    protected List<VirtualSCSI> virtualSCSI;
    @XmlElement(name = "sMCA")
    protected List<SMCA> smca;
    protected List<VirtualVASIAdapter> virtualVASIAdapter;
    protected List<VirtualFibreChannel> virtualFibreChannel;
    @XmlElement(name = "VersionBasedSRIOVEthernetVirtualFunctionConfig")
    protected List<VersionBasedSriovEthernetVirtualFunctionConfig> versionBasedSRIOVEthernetVirtualFunctionConfig;

    // Creates the list on the first call and stores it, so every later call returns the same live
    // list, and changes made through it are what gets marshalled. For example, two add calls made
    // on separate getter results both land in this one field.
    public List<VirtualEthernetVLANInfo> getVirtualEthernet() {
        if (virtualEthernet == null) {
            virtualEthernet = new ArrayList<VirtualEthernetVLANInfo>();
        }
        return this.virtualEthernet;
    }

    public LogicalHostEthernetAdapter getLogicalHostEthernetAdapter() {
        return logicalHostEthernetAdapter;
    }

    public void setLogicalHostEthernetAdapter(LogicalHostEthernetAdapter value) {
        this.logicalHostEthernetAdapter = value;
    }

    public List<SRIOV> getSRIOV() {
        if (sriov == null) {
            sriov = new ArrayList<SRIOV>();
        }
        return this.sriov;
    }

    public HCAAdapters getHCA() {
        return hca;
    }

    public void setHCA(HCAAdapters value) {
        this.hca = value;
    }

    public List<SNIAdapter> getSNIAdapter() {
        if (sniAdapter == null) {
            sniAdapter = new ArrayList<SNIAdapter>();
        }
        return this.sniAdapter;
    }

    public List<VirtualSerialAdapter> getVirtualSerialAdapter() {
        if (virtualSerialAdapter == null) {
            virtualSerialAdapter = new ArrayList<VirtualSerialAdapter>();
        }
        return this.virtualSerialAdapter;
    }

    public List<VirtualSCSI> getVirtualSCSI() {
        if (virtualSCSI == null) {
            virtualSCSI = new ArrayList<VirtualSCSI>();
        }
        return this.virtualSCSI;
    }

    public List<SMCA> getSMCA() {
        if (smca == null) {
            smca = new ArrayList<SMCA>();
        }
        return this.smca;
    }

    public List<VirtualVASIAdapter> getVirtualVASIAdapter() {
        if (virtualVASIAdapter == null) {
            virtualVASIAdapter = new ArrayList<VirtualVASIAdapter>();
        }
        return this.virtualVASIAdapter;
    }

    public List<VirtualFibreChannel> getVirtualFibreChannel() {
        if (virtualFibreChannel == null) {
            virtualFibreChannel = new ArrayList<VirtualFibreChannel>();
        }
        return this.virtualFibreChannel;
    }

    public List<VersionBasedSriovEthernetVirtualFunctionConfig> getVersionBasedSRIOVEthernetVirtualFunctionConfig() {
        if (versionBasedSRIOVEthernetVirtualFunctionConfig == null) {
            versionBasedSRIOVEthernetVirtualFunctionConfig = new ArrayList<VersionBasedSriovEthernetVirtualFunctionConfig>();
        }
        return this.versionBasedSRIOVEthernetVirtualFunctionConfig;
    }

}
