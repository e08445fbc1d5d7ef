package com.ibm.hsc.client;

import com.ibm.hmc.common.lpar.LparUtils;
import com.ibm.hsc.client.rmc.RmcTopologyBean;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Client data bean: every accessor reads or writes one property key of the bean (rows of
 * properties, see PIDataBean); the indexed forms work on the given row.
 */
public class PIVirtualFCDataBean extends PIVirtualSlotDataBean {

	/** Slot type of a virtual fibre channel adapter (next after the slot types of PIVirtualSlotDataBean). */
	public static final short VIRTUAL_FC_SLOT = 5;

	private static final long serialVersionUID = 1L;

	private static final String[] s_keys = {
		"drc_name",
		"adapter_type",
		"partition_id",
		"phys_port",
		"remote_partition_id",
		"remote_partition_name",
		"remote_slot_number",
		"is_required",
		"server_name",
		"slot_num",
		"wwpn1",
		"wwpn2",
		"client_adapter",
		"required_slot",
		"server",
		"configuration_state",
		"lpar_id",
		"server_topology_data",
		"topology",
		"topology_data",
	};

	public PIVirtualFCDataBean() {
		super(VIRTUAL_FC_SLOT, s_keys);
	}

	/**
	 * A virtual fibre channel adapter of a partition from its repository object (R50VirtualFC: the
	 * slot number is its Name), with the partition's internal and user-defined names.
	 */
	public PIVirtualFCDataBean(RObject vFCRobj, String lparName, String lparUserDefName) throws RException {
		this();
		setPartitionID(LparUtils.getPartitionID(lparName));
		setPartitionName(lparUserDefName);
		setSlotNumber(new UnsignedInt16((String) vFCRobj.getProperty("Name")));
		setProperty("drc_name", vFCRobj.getProperty("DrcName"));
		setDeviceAttributes((UnsignedInt8) vFCRobj.getProperty("DeviceAttribute"));
		setRequired(Boolean.valueOf(Boolean.TRUE.equals(vFCRobj.getProperty("Required"))));
		setRemotePartitionId((UnsignedInt16) vFCRobj.getProperty("RemoteLparID"));
		setRemoteSlotNumber((UnsignedInt16) vFCRobj.getProperty("RemoteSlotID"));
		setWWPN1((UnsignedInt64) vFCRobj.getProperty("WWPN1"));
		setWWPN2((UnsignedInt64) vFCRobj.getProperty("WWPN2"));
	}

	public static String[] getDefaultKeys() {
		return s_keys.clone();
	}

	public static String[] getCLIFormatKeys() {
		return s_keys.clone();
	}

	public static String[] getCLIKeys() {
		return s_keys.clone();
	}

	public String getDRCName() {
		return (String) getProperty("drc_name");
	}

	public UnsignedInt8 getDeviceAttributes() {
		return (UnsignedInt8) getProperty("adapter_type");
	}

	public String getDrcName() {
		return (String) getProperty("drc_name");
	}

	public Object getPartitionId() {
		return getProperty("partition_id");
	}

	public String getPhysPort() {
		return (String) getProperty("phys_port");
	}

	public UnsignedInt16 getRemotePartitionId() {
		return (UnsignedInt16) getProperty("remote_partition_id");
	}

	public String getRemotePartitionName() {
		return (String) getProperty("remote_partition_name");
	}

	public UnsignedInt16 getRemoteSlotNumber() {
		return (UnsignedInt16) getProperty("remote_slot_number");
	}

	/** REQUIRED or DESIRED, as the other slot beans give it; null when not set. */
	public UnsignedInt8 getRequired() {
		Object value = getProperty("is_required");
		if (value instanceof Boolean) {
			return new UnsignedInt8(((Boolean) value).booleanValue() ? REQUIRED : DESIRED);
		}
		return (UnsignedInt8) value;
	}

	public Object getServerName() {
		return getProperty("server_name");
	}

	public UnsignedInt16 getSlotNumber() {
		return (UnsignedInt16) getProperty("slot_num");
	}

	public UnsignedInt64 getWWPN1() {
		return (UnsignedInt64) getProperty("wwpn1");
	}

	public UnsignedInt64 getWWPN2() {
		return (UnsignedInt64) getProperty("wwpn2");
	}

	/** Whether a device attribute value is that of a client adapter (as for SCSI: 0 is client). */
	public static boolean isClientAdapter(UnsignedInt8 deviceAttribute) {
		return deviceAttribute != null && deviceAttribute.intValue() == PIVirtualSCSIDataBean.CLIENT;
	}

	public boolean isClientAdapter() {
		Object value = getProperty("client_adapter");
		return value instanceof Boolean ? ((Boolean) value).booleanValue() : value != null;
	}

	public boolean isRequiredSlot() {
		Object value = getProperty("required_slot");
		return value instanceof Boolean ? ((Boolean) value).booleanValue() : value != null;
	}

	public boolean isServer() {
		Object value = getProperty("server");
		return value instanceof Boolean ? ((Boolean) value).booleanValue() : value != null;
	}

	public void setConfigurationState(UnsignedInt8 value) {
		setProperty("configuration_state", value);
	}

	public void setDeviceAttributes(UnsignedInt8 value) {
		setProperty("adapter_type", value);
	}

	public void setPartitionID(UnsignedInt16 value) {
		setProperty("partition_id", value);
	}

	public void setRemotePartitionId(UnsignedInt16 value) {
		setProperty("remote_partition_id", value);
	}

	public void setRemotePartitionName(String value) {
		setProperty("remote_partition_name", value);
	}

	public void setRemoteSlotNumber(UnsignedInt16 value) {
		setProperty("remote_slot_number", value);
	}

	public void setRequired(Boolean value) {
		setProperty("is_required", value);
	}

	public void setRequired(UnsignedInt8 value) {
		setProperty("is_required", value);
	}

	public void setServerTopologyData(RmcTopologyBean value) {
		setProperty("server_topology_data", value);
	}

	public void setSlotNumber(UnsignedInt16 value) {
		setProperty("slot_num", value);
	}

	public void setTopology(String value) {
		setProperty("topology", value);
	}

	public void setTopologyData(RmcTopologyBean value) {
		setProperty("topology_data", value);
	}

	public void setWWPN1(UnsignedInt64 value) {
		setProperty("wwpn1", value);
	}

	public void setWWPN2(UnsignedInt64 value) {
		setProperty("wwpn2", value);
	}
	/** Topology of an adapter without a connection. */
	public static final String FC_NONE = "none";

	/**
	 * The attribute mask of the given bean keys, for getVFCDataBeansForCEC(..., int mask): bit i is set
	 * when the i-th key of getDefaultKeys() is asked for (unknown keys add nothing; null asks for all).
	 */
	public static int getVFCAttrMasks(String[] keys) {
		int mask = 0;
		for (int i = 0; i < s_keys.length; i++) {
			if (keys == null) {
				mask |= (1 << i);
				continue;
			}
			for (int j = 0; j < keys.length; j++) {
				if (s_keys[i].equals(keys[j])) {
					mask |= (1 << i);
					break;
				}
			}
		}
		return mask;
	}
}
