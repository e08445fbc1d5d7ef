package com.ibm.hsc.client.sriov;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.util.Iterator;
import java.util.Map;

import org.snia.wbem.cim.UnsignedInt16;

/**
 * Checks of the SR-IOV ethernet logical ports of a partition profile.
 */
public class SRIOVEthernetLogicalPortHelper {

	/**
	 * Each ethernet logical port to add takes a virtual slot of the profile: its slot number (the key
	 * of the profile's map) must be below the profile's max_virtual_slots, else INVALID_VIRTUAL_SLOT_NUM.
	 * @param profileBean The lpar profile the SR-IOV VFs will belong to.
	 * @param cecConn  The client for the managed system where the lpar resides.
	 */
	public static void validateSriovEthernetLogicalPorts(PILPARProfileDataBean profileBean,
		PIHSCCECClient cecConn) throws PIHscClientException
	{
		Map<UnsignedInt16, SRIOVEthernetLogicalPort> addMap = profileBean.getSRIOVEthLogPorts();
		UnsignedInt16 maxSlots = profileBean.getMaxVirtualSlots();
		if (addMap == null || maxSlots == null)
			return;
		Iterator<UnsignedInt16> it = addMap.keySet().iterator();
		while (it.hasNext()) {
			UnsignedInt16 slotNum = it.next();
			if (slotNum == null || slotNum.intValue() >= maxSlots.intValue()) {
				String args[] = { "sriov_eth_logical_ports", String.valueOf(slotNum) };
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_VIRTUAL_SLOT_NUM", args, null);
			}
		}
	}
}
