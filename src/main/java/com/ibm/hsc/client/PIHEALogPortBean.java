package com.ibm.hsc.client;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;

/**
 * Client data bean: every accessor reads or writes one property key of the bean (rows of
 * properties, see PIDataBean); the indexed forms work on the given row.
 */
public class PIHEALogPortBean extends PIDataBean {

	private static final long serialVersionUID = 1L;

	private static final String[] s_keys = {
		"adapter_id",
		"logical_port_drc_index",
		"logical_port_drc_name",
		"logical_port_id",
		"logical_port_state",
		"logical_port_state_string",
		"lpar_id",
		"lpar_name",
		"mac_addr_directives",
		"mac_addr_filters",
		"phys_port_id",
		"port_group_id",
		"vlan_ids",
		"mac_address_directives",
		"mac_address_filters",
		"logical_port_burned_mac",
		"logical_port_user_define_mac",
	};

	public PIHEALogPortBean() {
		super(s_keys);
	}

	public static String[] getDefaultKeys() {
		return s_keys.clone();
	}

	/** The default keys for the managed system's capabilities (bit 1: virtual server network); no key depends on them yet. */
	public static String[] getDefaultKeys(java.util.BitSet capabilities) {
		return getDefaultKeys();
	}

	/**
	 * Each VLAN id of a logical port must be a number from 1 to 4094; "none" alone clears the list.
	 * Else PIHscCmdLineBundle INVALID_ATTRIBUTE_VALUE for attrName=id.
	 */
	public static void validateVlanIds(String[] vlanIds, String attrName)
			throws com.ibm.hsc.common.exceptions.PIHscClientException {
		for (int i = 0; vlanIds != null && i < vlanIds.length; i++) {
			String id = vlanIds[i].trim();
			if (i == 0 && vlanIds.length == 1 && "none".equals(id)) {
				return;
			}
			int value = -1;
			try {
				value = Integer.parseInt(id);
			} catch (NumberFormatException e) {
			}
			if (value < 1 || value > 4094) {
				throw new com.ibm.hsc.common.exceptions.PIHscClientException("8000", "PIHscCmdLineBundle",
						"INVALID_ATTRIBUTE_VALUE", new String[] {attrName + "=" + vlanIds[i]}, null);
			}
		}
	}

	public static String[] getAllKeys() {
		return s_keys.clone();
	}

	/** How a panel names the port beside its DRC name: the adapter, physical and logical port it is. */
	public String getDescription() {
		return "Logical Host Ethernet Port " + getHeaId() + "/" + getProperty("phys_port_id") + "/" + getLogicalPortId();
	}

	public String getHeaId() {
		return (String) getProperty("adapter_id");
	}

	public String getLogicalPortDrcIndex() {
		return (String) getProperty("logical_port_drc_index");
	}

	public Object getLogicalPortBurnedMac() {
		return getProperty("logical_port_burned_mac");
	}

	public Object getLogicalPortUserDefineMac() {
		return getProperty("logical_port_user_define_mac");
	}

	public String getLogicalPortDrcName() {
		return (String) getProperty("logical_port_drc_name");
	}

	/** As setLogicalPortId holds it (the id as text). */
	public String getLogicalPortId() {
		Object value = getProperty("logical_port_id");
		return value == null ? null : value.toString();
	}

	public String getLogicalPortState() {
		return (String) getProperty("logical_port_state");
	}

	public Object getLogicalPortStateString() {
		return getProperty("logical_port_state_string");
	}

	/** As setLparID holds it (the partition id as text). */
	public String getLparId() {
		Object value = getProperty("lpar_id");
		return value == null ? null : value.toString();
	}

	public String getLparName() {
		return (String) getProperty("lpar_name");
	}

	public UnsignedInt16 getMacAddrDirectives() {
		return (UnsignedInt16) getProperty("mac_addr_directives");
	}

	public UnsignedInt64[] getMacAddrFilters() {
		return (UnsignedInt64[]) getProperty("mac_addr_filters");
	}

	public String getPhysicalPortId() {
		return (String) getProperty("phys_port_id");
	}

	public String getPortGroupId() {
		return (String) getProperty("port_group_id");
	}

	public String[] getVlanIds() {
		return (String[]) getProperty("vlan_ids");
	}

	public void setHeaId(String value) {
		setProperty("adapter_id", value);
	}

	public void setLogicalPortId(String value) {
		setProperty("logical_port_id", value);
	}

	public void setLparID(String value) {
		setProperty("lpar_id", value);
	}

	public void setLparID(UnsignedInt16 value) {
		setLparID(value == null ? null : value.toString());
	}

	/** The MAC address controls ("all", "none" or the allowed addresses) as directives and filters. */
	public void setMacAddressControls(String[] controls) {
		setMacAddressDirectives(com.ibm.hsc.common.util.MacAddressControlUtils.getMacAddrDirectives(1, controls, null));
		setMacAddressFilters(com.ibm.hsc.common.util.MacAddressControlUtils.getMacAddrFilters(controls));
	}

	public void setLparName(String value) {
		setProperty("lpar_name", value);
	}

	public void setMacAddressDirectives(UnsignedInt16 value) {
		setProperty("mac_address_directives", value);
	}

	public void setMacAddressFilters(UnsignedInt64[] value) {
		setProperty("mac_address_filters", value);
	}

	public void setPhysicalPortId(String value) {
		setProperty("phys_port_id", value);
	}

	public void setPortGroupId(String value) {
		setProperty("port_group_id", value);
	}

	public void setVlanIds(String[] value) {
		setProperty("vlan_ids", value);
	}
	/** The VLAN ids as one comma separated text: the given ones, or this port's when none are given. */
	public String getVlanIdString(String[] vlanIds) {
		String[] ids = (vlanIds != null && vlanIds.length > 0) ? vlanIds : getVlanIds();
		StringBuffer buf = new StringBuffer();
		for (int i = 0; ids != null && i < ids.length; i++) {
			if (i > 0) {
				buf.append(',');
			}
			buf.append(ids[i]);
		}
		return buf.toString();
	}

	/** A logical port to act on: its adapter (HEA id), port group, partition (name, id) and logical port id. */
	public PIHEALogPortBean(String heaId, String portGroupId, String lparName, String lparId, String logicalPortId) {
		this();
		setHeaId(heaId);
		setPortGroupId(portGroupId);
		setLparName(lparName);
		setLparID(lparId);
		setLogicalPortId(logicalPortId);
	}

	/**
	 * A logical port of a Host Ethernet Adapter from its repository object (R50LogicalPort: ID,
	 * DRCName, State), with its adapter (HEA DRC index), partition (name, id; null when the port is
	 * not assigned), port group, the physical port it is assigned to (255 = none) and the VLAN
	 * objects associated with it (their Name is the VLAN id).
	 */
	public PIHEALogPortBean(String heaId, String lparName, org.snia.wbem.cim.UnsignedInt8 portGroupId,
			com.ibm.hsc.rep.RObject logicalPortObj, UnsignedInt16 lparId, org.snia.wbem.cim.UnsignedInt8 physPortId,
			java.util.Vector vlanObjs) throws com.ibm.hsc.rep.RException {
		this(heaId, portGroupId == null ? null : portGroupId.toString(), lparName,
				lparId == null ? null : lparId.toString(),
				String.valueOf(logicalPortObj.getProperty(com.ibm.hsc.rep.v50.R50LogicalPort.Index_ID)));
		setProperty("logical_port_drc_name", logicalPortObj.getProperty(com.ibm.hsc.rep.v50.R50LogicalPort.Index_DRCName));
		Object state = logicalPortObj.getProperty(com.ibm.hsc.rep.v50.R50LogicalPort.Index_State);
		setProperty("logical_port_state", state == null ? null : state.toString());
		setProperty("logical_port_burned_mac", logicalPortObj.getProperty(com.ibm.hsc.rep.v50.R50LogicalPort.BurnedInMAC));
		setProperty("logical_port_user_define_mac", logicalPortObj.getProperty(com.ibm.hsc.rep.v50.R50LogicalPort.UserDefinedMAC));
		if (physPortId != null && physPortId.intValue() != 255) {
			setPhysicalPortId(physPortId.toString());
		}
		String[] vlanIds = new String[vlanObjs == null ? 0 : vlanObjs.size()];
		for (int i = 0; i < vlanIds.length; i++) {
			vlanIds[i] = (String) ((com.ibm.hsc.rep.RObject) vlanObjs.get(i)).getProperty("Name");
		}
		setVlanIds(vlanIds);
	}
}
