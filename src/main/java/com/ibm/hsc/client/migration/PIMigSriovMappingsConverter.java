/*
 * Moves SR-IOV VF mappings between PIMigPropBean and the ivm hash in both directions.
 * updateSriovEthVFHash turns the manual and auto beans into vectors of string hashes through
 * toVector. getMappings rebuilds a bean from one of those vectors, keeping only slot id, port id,
 * adapter DRC index and port name. populateVFBeanData then completes each rebuilt row from the
 * source partition's VF in the same virtual slot, through fill, which never overwrites a value
 * already present. Numbers coming back as text are parsed by toLong.
 */
package com.ibm.hsc.client.migration;

import com.ibm.hsc.common.exceptions.PIHscServerException;

import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * SR-IOV ethernet logical port (VF) mappings of a migration, between the manual / auto-selected
 * PIMigSRIOVEtherVFBean of PIMigPropBean and the ivm hash.
 * Layout (chosen, as the other mapping converters): ivmHash "SriovEthVFMappings" -> Hashtable with
 * "ManualEthVFs" and "AutoSelEthVFs" -> Vector of Hashtable {"virtual_slot_id", "physical_port_id",
 * "adapter_drc_index", "physical_port_name"}, one a VF (decimal text). The rest of a VF's data comes
 * from the source partition data's SriovAdapterEthVFs (populateVFBeanData).
 */
public class PIMigSriovMappingsConverter extends PIMigObjectConverter {

	/**
	 * Key names of the hash layout; writer and reader both depend on these exact strings.
	 */
	private static final String MAPPINGS = "SriovEthVFMappings";
	private static final String MANUAL = "ManualEthVFs";
	private static final String AUTO = "AutoSelEthVFs";

	/** Writes the manual and auto-selected VF mappings of the migration into ivmHash (nothing when it has none). */
	public static void updateSriovEthVFHash(Hashtable ivmHash, PIMigPropBean migPropBean) throws PIHscServerException {
		// Without VFs no mapping hash is written, so getMappings later finds no MAPPINGS entry and
		// returns null.
		if (!migPropBean.hasSRIOVEthVF()) {
			return;
		}
		Hashtable mappingsHash = new Hashtable();
		// toVector turns a null bean into an empty vector, so both list keys are present whenever
		// the mapping hash is written.
		mappingsHash.put(MANUAL, toVector(migPropBean.getSRIOVEthVFManualBean()));
		mappingsHash.put(AUTO, toVector(migPropBean.getSRIOVEthVFAutoBean()));
		ivmHash.put(MAPPINGS, mappingsHash);
	}

	public static PIMigSRIOVEtherVFBean getSriovManualEthVFMappings(Hashtable ivmHash) throws PIHscServerException {
		return getMappings(ivmHash, MANUAL);
	}

	public static PIMigSRIOVEtherVFBean getSriovAutoSelEthVFMappings(Hashtable ivmHash) throws PIHscServerException {
		return getMappings(ivmHash, AUTO);
	}

	/**
	 * Fills each VF of the bean from the source partition's VF in the same virtual slot
	 * (SriovAdapterEthVFs); the mapped values the bean already holds are kept.
	 */
	public static void populateVFBeanData(PIMigSrcPartitionData srcLparData, PIMigSRIOVEtherVFBean vfBean) throws PIHscServerException {
		// A missing source VF vector gives a count of 0, and no row is filled.
		Vector srcVFs = (Vector) srcLparData.getProperty(PIMigSrcPartitionData.KEY_SRIOV_ADAPTER_ETH_VFS);
		int count = (srcVFs == null) ? 0 : srcVFs.size();
		for (int i = 0; i < count; i++) {
			Hashtable vf = (Hashtable) srcVFs.elementAt(i);
			// Source VFs whose slot id matches no row of the bean are skipped.
			int row = vfBean.getVFBySlotID(toUInt16(vf.get(PIMigSrcPartitionDataConverter.KEY_HMC_SRIOV_ETH_VF_VNIC_SLOT_ID)));
			if (row < 0) {
				continue;
			}
			// fill leaves any value already set untouched, so port id, adapter DRC index and port
			// name read from the mapping win over the source values.
			fill(vfBean, row, "physical_port_id", toU8(vf.get(PIMigSrcPartitionDataConverter.KEY_HMC_SRIOV_ETH_VF_PPORT_ID)));
			fill(vfBean, row, "vf_drc_index", toU32(vf.get(PIMigSrcPartitionDataConverter.KEY_HMC_SRIOV_ETH_VF_DRC_INDEX)));
			fill(vfBean, row, "num_of_vlans", toU8(vf.get(PIMigSrcPartitionDataConverter.KEY_HMC_SRIOV_ETH_VF_VLANS_NUMBER)));
			Vector vlans = (Vector) vf.get(PIMigSrcPartitionDataConverter.KEY_HMC_SRIOV_ETH_VF_VLANS);
			if (vlans != null) {
				UnsignedInt16[] vlanIds = new UnsignedInt16[vlans.size()];
				for (int v = 0; v < vlanIds.length; v++) {
					vlanIds[v] = toUInt16(vlans.elementAt(v));
				}
				fill(vfBean, row, "vla_ns", vlanIds);
			}
			fill(vfBean, row, "personality_a_setting", toU8(vf.get(PIMigSrcPartitionDataConverter.KEY_HMC_SRIOV_ETH_VF_PERSONALITY_A)));
			fill(vfBean, row, "personality_b_setting", toU8(vf.get(PIMigSrcPartitionDataConverter.KEY_HMC_SRIOV_ETH_VF_PERSONALITY_B)));
			fill(vfBean, row, "personality_c_setting", toU8(vf.get(PIMigSrcPartitionDataConverter.KEY_HMC_SRIOV_ETH_VF_PERSONALITY_C)));
			Object mac = vf.get(PIMigSrcPartitionDataConverter.KEY_HMC_SRIOV_ETH_VF_MAC_ADDRESS);
			// The MAC is taken only when it is already an UnsignedInt64; any other type leaves the
			// key unset.
			fill(vfBean, row, "mac_addresses", (mac instanceof UnsignedInt64) ? mac : null);
			fill(vfBean, row, "mac_address_flags", toU16(vf.get(PIMigSrcPartitionDataConverter.KEY_HMC_SRIOV_ETH_VF_MAC_ADDRESS_FLAGS)));
			Vector filters = (Vector) vf.get(PIMigSrcPartitionDataConverter.KEY_HMC_SRIOV_ETH_VF_FILTER_MAC_ADDRESS);
			if (filters != null) {
				// toArray into an UnsignedInt64 array requires every filter element to be an
				// UnsignedInt64, otherwise ArrayStoreException is thrown.
				fill(vfBean, row, "filter_mac_addresses", (UnsignedInt64[]) filters.toArray(new UnsignedInt64[filters.size()]));
			}
			fill(vfBean, row, "options_flags", toU16(vf.get(PIMigSrcPartitionDataConverter.KEY_HMC_SRIOV_ETH_VF_CURRENT_OPTIONS)));
			fill(vfBean, row, "adapter_drc_index", toU32(vf.get(PIMigSrcPartitionDataConverter.KEY_HMC_SRIOV_ETH_VF_ADAPTER_DRC_INDEX)));
			fill(vfBean, row, "adapter_personality", toU16(vf.get(PIMigSrcPartitionDataConverter.KEY_HMC_SRIOV_ETH_VF_ADAPTER_PERSONALITY)));
			Object label = vf.get(PIMigSrcPartitionDataConverter.KEY_HMC_SRIOV_ETH_VF_PORT_LABEL);
			fill(vfBean, row, "physical_port_name", (label == null) ? null : label.toString());
			fill(vfBean, row, "p_port_connection_speed", toU16(vf.get(PIMigSrcPartitionDataConverter.KEY_HMC_SRIOV_ETH_VF_PORT_CFG_CONN_SPEEDS)));
			fill(vfBean, row, "p_port_mtu", toU8(vf.get(PIMigSrcPartitionDataConverter.KEY_HMC_SRIOV_ETH_VF_PORT_CFG_MTU)));
		}
	}

	/**
	 * Returns null when the mapping hash or the list is absent or empty, but returns an empty bean
	 * when the list has entries that are all skipped.
	 */
	private static PIMigSRIOVEtherVFBean getMappings(Hashtable ivmHash, String kind) {
		Hashtable mappingsHash = (Hashtable) ivmHash.get(MAPPINGS);
		Vector vfs = (mappingsHash == null) ? null : (Vector) mappingsHash.get(kind);
		if (vfs == null || vfs.size() == 0) {
			return null;
		}
		PIMigSRIOVEtherVFBean vfBean = new PIMigSRIOVEtherVFBean();
		for (int i = 0; i < vfs.size(); i++) {
			Hashtable vf = (Hashtable) vfs.elementAt(i);
			String slotId = (String) vf.get("virtual_slot_id");
			// An entry without an integer slot id is dropped, since the slot id is what
			// populateVFBeanData matches rows on.
			if (isNull(slotId) || !isInt(slotId)) {
				continue;
			}
			// Rows are appended in order, so a skipped entry leaves no gap; with entries 0 and 2
			// valid they become rows 0 and 1.
			int row = vfBean.size();
			vfBean.setVirtualSlotID(toUInt16(slotId), row);
			vfBean.setPhysicalPortID(toU8(vf.get("physical_port_id")), row);
			vfBean.setAdapterDrcIndex(toU32(vf.get("adapter_drc_index")), row);
			vfBean.setPhysicalPortName((String) vf.get("physical_port_name"), row);
		}
		return vfBean;
	}

	private static Vector toVector(PIMigSRIOVEtherVFBean vfBean) {
		Vector vfs = new Vector();
		// The null check in the loop condition makes a null bean yield an empty vector.
		for (int i = 0; vfBean != null && i < vfBean.size(); i++) {
			Hashtable vf = new Hashtable();
			setPropHashWithStr(vf, "virtual_slot_id", vfBean.getProperty("virtual_slot_id", i));
			setPropHashWithStr(vf, "physical_port_id", vfBean.getProperty("physical_port_id", i));
			setPropHashWithStr(vf, "adapter_drc_index", vfBean.getProperty("adapter_drc_index", i));
			setPropHashWithStr(vf, "physical_port_name", vfBean.getProperty("physical_port_name", i));
			vfs.add(vf);
		}
		return vfs;
	}

	private static void fill(PIMigSRIOVEtherVFBean vfBean, int row, String key, Object value) {
		// Sets the key only for a non-null value on a row where it is still unset.
		if (value != null && vfBean.getProperty(key, row) == null) {
			vfBean.setProperty(key, value, row);
		}
	}

	private static Long toLong(Object value) {
		if (value == null) {
			return null;
		}
		String text = value.toString().trim();
		try {
			// Long.decode accepts an optional sign and decimal, "0x" or "#" hex, or leading-zero
			// octal: "0x10" gives 16, "010" gives 8; anything else gives null.
			return Long.decode(text);
		} catch (NumberFormatException e) {
			return null;
		}
	}

	private static UnsignedInt8 toU8(Object value) {
		Long l = toLong(value);
		// The value is narrowed with shortValue before construction, so 70000 reaches the
		// constructor as 4464.
		return (l == null) ? null : new UnsignedInt8(l.shortValue());
	}

	private static UnsignedInt16 toU16(Object value) {
		Long l = toLong(value);
		// Narrowed with intValue, so values beyond int range wrap before UnsignedInt16 sees them.
		return (l == null) ? null : new UnsignedInt16(l.intValue());
	}

	private static UnsignedInt32 toU32(Object value) {
		Long l = toLong(value);
		return (l == null) ? null : new UnsignedInt32(l.longValue());
	}
}
