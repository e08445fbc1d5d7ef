package com.ibm.hsc.client.sriov;

import com.ibm.hsc.command.PIHMCCommandUtils;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.util.HashMap;
import java.util.Iterator;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Builds the SRIOVAdapter2 of an adapter operation of the command line from its attributes
 * (name=value pairs separated by commas, as SRIOVAdapterFactory reads them). The adapter is named by
 * slot_id, the slot's DRC index in hex (as SRIOVAdapterHelper2.getSlotId shows it).
 */
public class SRIOVAdapterFactory2 {

	/**
	 * Add (a) or remove (r): slot_id is required; an add may also give adapter_max_logical_ports,
	 * personality and huge_dma_windows (unset ones are left to the managed system) and starts in
	 * config state 1 (SR-IOV), as SRIOVAdapterFactory does.
	 */
	public static SRIOVAdapter2 createSRIOVAdapter(String operation, String attrs) throws PIHscClientException {
		boolean add = "a".equals(operation);
		SRIOVAdapter2 adapter = create(attrs, add
				? new String[] { SRIOVAdapter2.KEY_SLOT_ID, SRIOVAdapter2.KEY_ADAPTER_MAX_LOG_PORTS, SRIOVAdapter2.KEY_PERSONALITY, SRIOVAdapter2.KEY_HUGE_DMA_WINDOWS }
				: new String[] { SRIOVAdapter2.KEY_SLOT_ID });
		if (add) {
			adapter.setConfigState(new UnsignedInt8((short) 1));
		}
		return adapter;
	}

	/** Move (m): slot_id and target_slot_id are required. */
	public static SRIOVAdapter2 createMoveSRIOVAdapter(String attrs) throws PIHscClientException {
		SRIOVAdapter2 adapter = create(attrs, new String[] { SRIOVAdapter2.KEY_SLOT_ID, SRIOVAdapter2.KEY_TARGET_SLOT_ID });
		if (adapter.getTargetSlotId() == null) {
			throw required(SRIOVAdapter2.KEY_TARGET_SLOT_ID);
		}
		return adapter;
	}

	/** Set (s): slot_id is required, with the values to change: personality, alternate_config, huge_dma_windows. */
	public static SRIOVAdapter2 createSetSRIOVAdapter(String operation, String attrs) throws PIHscClientException {
		return create(attrs, new String[] { SRIOVAdapter2.KEY_SLOT_ID, SRIOVAdapter2.KEY_PERSONALITY,
				SRIOVAdapter2.KEY_ALTERNATE_CONFIG, SRIOVAdapter2.KEY_HUGE_DMA_WINDOWS });
	}

	// the adapter of the attributes, each of them one of allowed; slot_id must be given
	private static SRIOVAdapter2 create(String attrs, String[] allowed) throws PIHscClientException {
		SRIOVAdapter2 adapter = new SRIOVAdapter2();
		HashMap attributes = PIHMCCommandUtils.checkAttributes(attrs, ",");
		for (Iterator it = attributes.keySet().iterator(); it.hasNext();) {
			String name = (String) it.next();
			String value = (String) attributes.get(name);
			if (!java.util.Arrays.asList(allowed).contains(name)) {
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE", new String[] { name }, null);
			}
			try {
				if (SRIOVAdapter2.KEY_SLOT_ID.equals(name)) {
					adapter.setSlotId(new UnsignedInt32(Long.parseLong(value.trim(), 16)));
				} else if (SRIOVAdapter2.KEY_TARGET_SLOT_ID.equals(name)) {
					adapter.setTargetSlotId(new UnsignedInt32(Long.parseLong(value.trim(), 16)));
				} else if (SRIOVAdapter2.KEY_ADAPTER_MAX_LOG_PORTS.equals(name)) {
					// "all" is the largest 16-bit value, as SRIOVAdapterFactory reads it
					adapter.setAdapterMaxLogicalPorts("all".equals(value) ? new UnsignedInt16(0xFFFF) : new UnsignedInt16(value.trim()));
				} else if (SRIOVAdapter2.KEY_PERSONALITY.equals(name)) {
					adapter.setPersonality(new UnsignedInt16(value.trim()));
				} else if (SRIOVAdapter2.KEY_ALTERNATE_CONFIG.equals(name)) {
					adapter.setAlternateConfig(new UnsignedInt8(value.trim()));
				} else {
					adapter.setHugeDMAWindows(new UnsignedInt16(value.trim()));
				}
			} catch (NumberFormatException e) {
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE_VALUE",
						new String[] { name + "=" + value }, null);
			}
		}
		if (adapter.getSlotId() == null) {
			throw required(SRIOVAdapter2.KEY_SLOT_ID);
		}
		return adapter;
	}

	private static PIHscClientException required(String attrName) {
		return new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_ATTRIBUTE_ERROR", new String[] { attrName }, null);
	}
}
