/*
 * Describes one virtual Ethernet adapter. It holds its VLAN settings (port VLAN id, additional
 * VLANs, IEEE flag), the virtual switch, bridge settings, the backing device, the owning server,
 * and MAC and QoS values. Unset int fields hold -1 and unset object fields hold null, so readers
 * must check for both before use. The VSNetworkBean link can be set only through the constructor,
 * since it has a getter but no setter.
 */
package com.ibm.dpsm.console.vsm.model.vserver;

import java.io.Serializable;
import java.math.BigInteger;

public class VSVirtualEthAdapterBean extends VSVirtualAdapterBean implements
		Serializable {
	/** The adapter's virtual station interface: type id, type version and manager id. */
	private Long vsiTypeid;
	/**
	 * Kept as wrapper types, so null stands for not given and stays distinct from zero.
	 */
	private Short vsiTypeVer;
	private Short vsiMgrid;

	
	/**
	 * -1 means no port VLAN id has been set.
	 */
	private int pvid = -1;
	//Denotes whether this particular vlan is IEEE compatible
	public static final int IEEE_COMPATIBLE = 1;
	public static final int NON_IEEE_COMPATIBLE = 0;
	/**
	 * Null, not an empty array, when no additional VLANs are given; the getter returns the stored
	 * array itself.
	 */
	private int[] additionalVLANs = null;
	private String virtualSwitchName = null;
	/**
	 * Like the other id fields, -1 marks a value not yet set.
	 */
	private int virtualSwitchId = -1;
	//this denotes if ethernet bridge is true or false
	private boolean ethernetBridge = false;
	/**
	 * -1 means no bridge priority has been set, whatever the ethernetBridge flag says.
	 */
	private int ebridgePriority = -1;
	private String backingDeviceName = null;
	private String backingDeviceLoc = null;
	private boolean ieeeCompatible = false;
	/**
	 * The owning network setup; it stays null when the no-argument constructor is used.
	 */
	private VSNetworkBean vsNetworkConfig = null;
	private String virtualServerName = null;
	private int virtualServerId = -1;
	private String sharedAdapter = null;
	private String macAddress = null;
	/**
	 * The QoS and MAC fields are wrapper types, so null means the value was not supplied, which is
	 * not the same as 0.
	 */
	private Short qosPrority = null;
	/**
	 * Stored and returned as given, with no copy made and no check of the values.
	 */
	private BigInteger[] allowedMacAddress = null;
	private Integer macAddressDirective = null;
	private Short qosProrityControl = null;
	public int getVirtualServerId() {
		return virtualServerId;
	}
	public void setVirtualServerId(int virtualServerId) {
		this.virtualServerId = virtualServerId;
	}
	public String getVirtualServerName() {
		return virtualServerName;
	}
	public void setVirtualServerName(String virtualServerName) {
		this.virtualServerName = virtualServerName;
	}
	/**
	 * Only this constructor sets the network link, and the link cannot be changed afterwards.
	 */
	public VSVirtualEthAdapterBean(VSNetworkBean vsNetworkConfig){
		this.vsNetworkConfig = vsNetworkConfig;
	}
	public VSVirtualEthAdapterBean() {
	}
	public VSNetworkBean getVSNetworkConfig() {
		return vsNetworkConfig;
	}
	
	public int getPvid() {
		return pvid;
	}
	public void setPvid(int pvid) {
		this.pvid = pvid;
	}
	public boolean isIeeeCompatible() {
		return ieeeCompatible;
	}
	public void setIeeeCompatible(boolean ieeeCompatible) {
		this.ieeeCompatible = ieeeCompatible;
	}
	/**
	 * Changes a caller makes to the returned array show up in this bean.
	 */
	public int[] getAdditionalVLANs() {
		return additionalVLANs;
	}
	public void setAdditionalVLANs(int[] additionalVLANs) {
		this.additionalVLANs = additionalVLANs;
	}
	public String getVirtualSwitchName() {
		return virtualSwitchName;
	}
	public void setVirtualSwitchName(String virtualSwitchName) {
		this.virtualSwitchName = virtualSwitchName;
	}
	public int getVirtualSwitchId() {
		return virtualSwitchId;
	}
	public void setVirtualSwitchId(int virtualSwitchId) {
		this.virtualSwitchId = virtualSwitchId;
	}
	public int getEbridgePriority() {
		return ebridgePriority;
	}
	public void setEbridgePriority(int ebridgePriority) {
		this.ebridgePriority = ebridgePriority;
	}
	public boolean isEthernetBridge() {
		return ethernetBridge;
	}
	public void setEthernetBridge(boolean ethernetBridge) {
		this.ethernetBridge = ethernetBridge;
	}
	public String getBackingDeviceLoc() {
		return backingDeviceLoc;
	}
	public void setBackingDeviceLoc(String backingDeviceLoc) {
		this.backingDeviceLoc = backingDeviceLoc;
	}
	public String getBackingDeviceName() {
		return backingDeviceName;
	}
	public void setBackingDeviceName(String backingDeviceName) {
		this.backingDeviceName = backingDeviceName;
	}
	public String getSharedAdapter() {
		return sharedAdapter;
	}
	public void setSharedAdapter(String sharedAdapter) {
		this.sharedAdapter = sharedAdapter;
	}	
	public String getMacAddress() {
		return macAddress;
	}
	public void setMacAddress(String macAddress) {
		this.macAddress = macAddress;
	}
	public Short getQosPrority() {
		return qosPrority;
	}
	public void setQosPrority(Short qosPrority) {
		this.qosPrority = qosPrority;
	}
	public Integer getMacAddressDirective() {
		return macAddressDirective;
	}
	public void setMacAddressDirective(Integer macAddressDirective) {
		this.macAddressDirective = macAddressDirective;
	}
	public Short getQosProrityControl() {
		return qosProrityControl;
	}
	public void setQosProrityControl(Short qosProrityControl) {
		this.qosProrityControl = qosProrityControl;
	}
	/**
	 * Returns the stored array itself, or null when none was set.
	 */
	public BigInteger[] getAllowedMacAddress() {
		return allowedMacAddress;
	}
	public void setAllowedMacAddress(BigInteger[] allowedMacAddress) {
		this.allowedMacAddress = allowedMacAddress;
	}

	public void setVsiTypeid(Long vsiTypeid) {
		this.vsiTypeid = vsiTypeid;
	}

	public void setVsiTypeVer(Short vsiTypeVer) {
		this.vsiTypeVer = vsiTypeVer;
	}

	public void setVsiMgrid(Short vsiMgrid) {
		this.vsiMgrid = vsiMgrid;
	}
}
