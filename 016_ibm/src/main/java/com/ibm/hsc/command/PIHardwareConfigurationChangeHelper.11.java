package com.ibm.hsc.command;
import com.ibm.hmc.common.lpar.LparState;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCLPARClient;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.PIVirtualEthernetDataBean;
import com.ibm.hsc.client.ReleasePartitionBean;
import com.ibm.hsc.client.ResultsDataBean;
import com.ibm.hsc.client.sriov.SRIOVAdapter2;
import com.ibm.hsc.client.sriov.SRIOVAdapterFactory2;
import com.ibm.hsc.client.sriov.SRIOVLogicalPort2;
import com.ibm.hsc.client.sriov.SRIOVLogicalPortFactory2;
import com.ibm.hsc.client.sriov.SRIOVPhysicalPort2;
import com.ibm.hsc.client.sriov.SRIOVPhysicalPortFactory2;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.MacAddressControlUtils;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class PIHardwareConfigurationChangeHelper extends CommandImpl {
	private boolean m_force;
	private String m_operation;
	private String m_resourceSubType;
	private String m_sourcePartitionName;
	private String m_sourcePartitionID;
	private String m_slot;
	private String m_attrs;
	private int m_timeout = 5;
	private short m_detailLevel = 1;
	private byte m_removeVSIFlag = 0;
	private boolean m_noRMCConnection = false;
	private int m_setVEthAction = 0;
	private PIHSCCECClient m_CECClient = null;
	private PIHSCLPARClient m_lparClient = null;
	private PICECDataBean m_cecBean = null;
	private PILPARDataBean m_lparBean = null;
	private PrintStream m_out;

	/**
	 * This applies one attribute to vethBean and returns the same bean. mac_prefix goes straight
	 * to the CEC rather than into the bean. Capability checks run before value checks, so an
	 * unsupported environment is reported even for a bad value. An unknown attribute name gives
	 * INVALID_ATTRIBUTE.
	 */
	PIVirtualEthernetDataBean doSetVirtualEth(PIVirtualEthernetDataBean vethBean, String attrName, String attrValue)
			throws PIHscClientException {
		if ("mac_prefix".equals(attrName)) {
			try {
				// The parse is only a check and the string itself is sent on. Integer.parseInt
				// takes at most 7FFFFFFF, so "80000000" and above fail here and report 03FC.
				Integer.parseInt(attrValue, 16);
				m_CECClient.setVirtualEthernetMACAddressPrefix(attrValue);
			} catch (NumberFormatException e) {
				throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "03FC", null, null);
			}
		} else if ("qos_priority".equals(attrName)) {
			if (!m_cecBean.isVirtualServerNetworkCapable()) {
				/**
				 * This environment doesn't support manipulating the VNIC QoS
				 * Priority.
				 */
				throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "1201", null, null);
			}
			/**
			 * Ensure that we have a valid VNIC QoS Priority value to work with.
			 */
			if (!PIProfCommandUtils.isValidVirtEthQoSPriority(attrValue)) {
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE_VALUE",
						new String[] { attrName + "=" + attrValue }, null);
			}
			UnsignedInt8 control = null;
			UnsignedInt8 priority = PIProfCommandUtils.getVirtEthQoSPriority(attrValue);
			// 255 means the QoS priority is disabled
			if (priority.intValue() == 255) {
				control = new UnsignedInt8((short) 0);
			} else {
				control = new UnsignedInt8((short) 1);
			}
			vethBean.setQoSPriorityControl(control);
			vethBean.setQoSPriority(priority);
			vethBean.setPartitionID(new UnsignedInt16(m_sourcePartitionID));
			// Only qos_priority sets this action flag. Other attributes leave it as it was.
			m_setVEthAction = 0x1;
		} else if ("addl_vlan_ids".equals(attrName)) {
			if (!m_cecBean.isVirtualServerNetworkCapable()) {
				/**
				 * This environment doesn't support manipulating the
				 * VirtualEthernet VLANs.
				 */
				throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "1220", null, null);
			}
			/**
			 * Ensure that we have a valid VNIC additional VLANs value to work
			 * with.
			 */
			if (!PIProfCommandUtils.hasValidVirtEthAddlVlanIds(attrValue)) {
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE_VALUE",
						new String[] { attrName + "=" + attrValue }, null);
			}
			UnsignedInt16[] list = PIProfCommandUtils.getVirtEthAddlVlanIds(attrValue);
			vethBean.setAdditionalVids(list);
		} else if ("addl_vlan_ids+".equals(attrName)) {
			if (!m_cecBean.isVirtualServerNetworkCapable()) {
				/**
				 * This environment doesn't support manipulating the
				 * VirtualEthernet VLANs.
				 */
				throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "1220", null, null);
			}
			/**
			 * Ensure that we have a valid VNIC additional VLANs value to work
			 * with.
			 */
			if (!PIProfCommandUtils.hasValidVirtEthAddlVlanIds(attrValue)) {
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE_VALUE",
						new String[] { attrName + "=" + attrValue }, null);
			}
			UnsignedInt16[] list = PIProfCommandUtils.getVirtEthAddlVlanIds(attrValue);
			vethBean.setAdditionalVidsAdd(list);
		} else if ("addl_vlan_ids-".equals(attrName)) {
			if (!m_cecBean.isVirtualServerNetworkCapable()) {
				/**
				 * This environment doesn't support manipulating the
				 * VirtualEthernet VLANs.
				 */
				throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "1220", null, null);
			}
			/**
			 * Ensure that we have a valid VNIC additional VLANs value to work
			 * with.
			 */
			if (!PIProfCommandUtils.hasValidVirtEthAddlVlanIds(attrValue)) {
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE_VALUE",
						new String[] { attrName + "=" + attrValue }, null);
			}
			UnsignedInt16[] list = PIProfCommandUtils.getVirtEthAddlVlanIds(attrValue);
			vethBean.setAdditionalVidsDel(list);
		} else if ("ieee_virtual_eth".equals(attrName)) {
			if (!m_cecBean.isVirtualServerNetworkCapable()) {
				/**
				 * This environment doesn't support manipulating the
				 * VirtualEthernet VLANs.
				 */
				throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "1220", null, null);
			}
			// Only "0" and "1" are accepted. Any other text, including "true", is rejected.
			if ("0".equals(attrValue)) {
				vethBean.setIeeeCompatible(false);
			} else if ("1".equals(attrValue)) {
				vethBean.setIeeeCompatible(true);
			} else {
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE_VALUE",
						new String[] { attrName + "=" + attrValue }, null);
			}
		} else if ("vsi_manager_id".equals(attrName)) {
			if (!m_cecBean.isVSIonVETHCapable()) {
				throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "366C", null, null);
			}
			UnsignedInt8 id = null;
			boolean valid = true;
			// This resets the count that each "none" among the three VSI attributes below
			// increases. A "none" applied before vsi_manager_id is therefore lost from the count,
			// so attribute order matters.
			m_removeVSIFlag = 0;
			try {
				// "none" skips the parse, so the ID stays null and clears the setting below.
				if (!attrValue.equals("none"))
					id = new UnsignedInt8(attrValue);
			} catch (NumberFormatException e) {
				valid = false;
			}
			if (!valid) {
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE_VALUE",
						new String[] { attrName + "=" + attrValue }, null);
			}
			if (attrValue.equals("none")) {
				m_removeVSIFlag += 1;
				vethBean.setVSIManagerId(null);
			} else {
				vethBean.setVSIManagerId(id);
			}
		} else if ("vsi_type_id".equals(attrName)) {
			if (!m_cecBean.isVSIonVETHCapable()) {
				throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "366C", null, null);
			}
			UnsignedInt32 id = null;
			boolean valid = true;
			try {
				if (!attrValue.equals("none"))
					id = new UnsignedInt32(attrValue);
			} catch (NumberFormatException e) {
				valid = false;
			}
			if (!valid) {
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE_VALUE",
						new String[] { attrName + "=" + attrValue }, null);
			}
			if (attrValue.equals("none")) {
				m_removeVSIFlag += 1;
				vethBean.setVSITypeId(null);
			} else {
				vethBean.setVSITypeId(id);
			}
		} else if ("vsi_type_version".equals(attrName)) {
			if (!m_cecBean.isVSIonVETHCapable()) {
				throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "366C", null, null);
			}
			UnsignedInt8 id = null;
			boolean valid = true;
			try {
				if (!attrValue.equals("none"))
					id = new UnsignedInt8(attrValue);
			} catch (NumberFormatException e) {
				valid = false;
			}
			if (!valid) {
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE_VALUE",
						new String[] { attrName + "=" + attrValue }, null);
			}
			if (attrValue.equals("none")) {
				m_removeVSIFlag += 1;
				vethBean.setVSITypeVersion(null);
			} else {
				vethBean.setVSITypeVersion(id);
			}
		} else {
			String[] msgArgs = { attrName };
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE", msgArgs, null);
		}
		return vethBean;
	}

	/**
	 * Every path needs SR-IOV support on the CEC. An unrecognized subtype or operation does
	 * nothing and raises no error.
	 */
	void doSRIOVOperation() throws PIHscClientException {
		if (!m_cecBean.isSRIOVSupported()) {
			throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "1237", null, null);
		}
		if ("adapter".equals(m_resourceSubType)) {
			if ("a".equals(m_operation)) {
				SRIOVAdapter2 adapter = SRIOVAdapterFactory2.createSRIOVAdapter(m_operation, m_attrs);
				m_CECClient.addSRIOVAdapter2(adapter);
			} else if ("m".equals(m_operation)) {
				SRIOVAdapter2 adapter = SRIOVAdapterFactory2.createMoveSRIOVAdapter(m_attrs);
				// A move needs both the source slot and the target slot from the attribute string.
				UnsignedInt32 srcDrc = adapter.getSlotId();
				UnsignedInt32 targetDrc = adapter.getTargetSlotId();
				m_CECClient.relocateSRIOVAdapter(srcDrc, targetDrc);
			} else if ("r".equals(m_operation)) {
				SRIOVAdapter2 adapter = SRIOVAdapterFactory2.createSRIOVAdapter(m_operation, m_attrs);
				ReleasePartitionBean releaseBean = m_CECClient.removeSRIOVAdapter(adapter.getSlotId());
				processReleasePartitionBean(releaseBean);
			} else if ("s".equals(m_operation)) {
				SRIOVAdapter2 adapter = SRIOVAdapterFactory2.createSetSRIOVAdapter(m_operation, m_attrs);
				m_CECClient.setSRIOVAdapter2(adapter);
			}
		} else if ("logport".equals(m_resourceSubType)) {
			/**
			 * For logical port operations, if a partition name is specified
			 * convert that to a partition ID. The name to ID conversion is
			 * skipped for the reset stats (rs) operation, so that the
			 * aggregated stats for all the ports are cleared rather than the
			 * stats of a specific port.
			 */
			if (m_sourcePartitionID == null && !"rs".equals(m_operation)) {
				UnsignedInt16 lparId = m_CECClient.getLparID(m_sourcePartitionName);
				// A null ID means the partition name is not known on this CEC.
				if (lparId == null) {
					String[] msgArgs = { m_sourcePartitionName };
					throw new PIHscClientException("8000", "HSCExceptionBundle", "8012", msgArgs, null);
				}
				m_sourcePartitionID = lparId.toString();
			}

			if ("a".equals(m_operation)) {
				// Logical port add, set and remove accept only a powered-on or powered-off
				// partition. Any other state gets 7008. For add the state is checked before the
				// port is built. For set and remove the factory runs first, so an attribute error
				// is reported before a state error.
				if (!LparState.isLparPowerOn(m_lparBean.getState().intValue())
						&& !LparState.isLparPowerOff(m_lparBean.getState().intValue())) {
					throw new PIHscClientException("8000", "PIHscClientBundle", "7008");
				}
				SRIOVLogicalPort2 logPort = SRIOVLogicalPortFactory2.createSRIOVLogicalPortForDlparAdd(m_sourcePartitionID, m_attrs,
						m_cecBean.getMaxVLANIDsPerPort());

				List<SRIOVLogicalPort2> logPorts = new ArrayList<>();
				logPorts.add(logPort);
				System.out.println("m_force:" + m_force);
				ReleasePartitionBean releaseBean = m_lparClient.addSRIOVLogicalPort(logPorts, m_force, m_timeout,
						m_detailLevel);
				processReleasePartitionBean(releaseBean);
			} else if ("s".equals(m_operation)) {
				SRIOVLogicalPort2 logPort = SRIOVLogicalPortFactory2.createSRIOVLogicalPortForDlparSet(m_CECClient,
						m_sourcePartitionID, m_attrs, m_cecBean.getMaxVLANIDsPerPort());

				List<SRIOVLogicalPort2> logPorts = new ArrayList<>();
				logPorts.add(logPort);
				if (!LparState.isLparPowerOn(m_lparBean.getState().intValue())
						&& !LparState.isLparPowerOff(m_lparBean.getState().intValue())) {
					throw new PIHscClientException("8000", "PIHscClientBundle", "7008");
				}
				m_lparClient.setSRIOVLogicalPort(logPorts, m_noRMCConnection, m_timeout, m_detailLevel);
			} else if ("r".equals(m_operation)) {
				SRIOVLogicalPort2 logPort = SRIOVLogicalPortFactory2.createSRIOVLogicalPortForDlparRemove(m_sourcePartitionID,
						m_attrs);
				List<SRIOVLogicalPort2> logPorts = new ArrayList<>();
				logPorts.add(logPort);
				System.out.println("m_force" + m_force);
				if (!LparState.isLparPowerOn(m_lparBean.getState().intValue())
						&& !LparState.isLparPowerOff(m_lparBean.getState().intValue())) {
					throw new PIHscClientException("8000", "PIHscClientBundle", "7008");
				}

				m_lparClient.removeSRIOVLogicalPort(logPorts, m_force, m_timeout, m_detailLevel);
			} else if ("rs".equals(m_operation)) {
				// No partition ID is passed, to match the lookup skipped above for rs.
				SRIOVLogicalPort2 logPort = SRIOVLogicalPortFactory2.createSRIOVLogicalPortForDlparRemove("", m_attrs);

				m_CECClient.clearSRIOVLogPortStats(logPort);
			} else if ("e".equals(m_operation)) {
				SRIOVLogicalPort2 logPort = SRIOVLogicalPortFactory2.createSRIOVLogicalPortForDlparRemove(m_sourcePartitionID,
						m_attrs);

				List<SRIOVLogicalPort2> logPorts = new ArrayList<>();
				logPorts.add(logPort);

				// Per-port errors are printed to m_out rather than thrown. A null result prints
				// nothing.
				ResultsDataBean resultsBean = m_lparClient.enableSRIOVLogicalPort(logPorts);
				if (resultsBean != null) {
					for (int i = 0; i < resultsBean.getErrorListSize(); i++) {
						m_out.println(resultsBean.getErrorMsg(i));
					}
				}
			} else if ("d".equals(m_operation)) {
				SRIOVLogicalPort2 logPort = SRIOVLogicalPortFactory2.createSRIOVLogicalPortForDlparRemove(m_sourcePartitionID,
						m_attrs);

				List<SRIOVLogicalPort2> logPorts = new ArrayList<>();
				logPorts.add(logPort);

				ResultsDataBean resultsBean = m_lparClient.disableSRIOVLogicalPort(logPorts);
				if (resultsBean != null) {
					for (int i = 0; i < resultsBean.getErrorListSize(); i++) {
						m_out.println(resultsBean.getErrorMsg(i));
					}
				}
			}
		} else if ("physport".equals(m_resourceSubType)) {
			if ("s".equals(m_operation)) {
				SRIOVPhysicalPort2 physPort = SRIOVPhysicalPortFactory2.createSRIOVPhysicalPort(m_attrs);

				// One-element arrays limit the query to the single adapter and port being set.
				UnsignedInt16[] adapterIds = new UnsignedInt16[1];
				adapterIds[0] = physPort.getAdapterId();

				UnsignedInt8[] physPortIds = new UnsignedInt8[1];
				physPortIds[0] = physPort.getPhysicalPortId();

				List<SRIOVPhysicalPort2> currentPorts = m_CECClient.getSRIOVPhysicalPorts(adapterIds, null,
						physPortIds);
				// When the current port is found, its configured options are combined under the
				// change mask before the set. When none is returned, the parsed port is sent as
				// given.
				if ((currentPorts != null) && (currentPorts.size() > 0)) {
					SRIOVPhysicalPort2 currentPort = currentPorts.get(0);

					UnsignedInt32 currentOptions = currentPort.getConfiguredOptions();
					UnsignedInt32 changeMask = physPort.getConfigOptionsChangeMask();
					physPort.combineConfiguredOptions(changeMask, currentOptions);
				}
				m_CECClient.setSRIOVPhysicalPort(physPort);
			} else if ("rs".equals(m_operation)) {
				SRIOVPhysicalPort2 physPort = SRIOVPhysicalPortFactory2.createSRIOVPhysicalPort(m_attrs);

				m_CECClient.clearSRIOVPhysPortStats(physPort);
			}
		}
	}

	/**
	 * A non-null bean always ends in an exception carrying the memory required and the partition
	 * names. For example, names p1 and p2 give "p1, p2". A null bean returns normally.
	 */
	void processReleasePartitionBean(ReleasePartitionBean releaseBean, String msgId) throws PIHscClientException {
		if (releaseBean != null) {
			StringBuffer partitionList = new StringBuffer();
			for (int i = 0; i < releaseBean.size(); i++) {
				if (i != 0) {
					partitionList.append(", ");
				}
				partitionList.append(releaseBean.getLparDataBean(i).getUserDefinedName());
			}
			throw new PIHscClientException("8000", "HSCExceptionBundle", msgId,
					new String[] { releaseBean.getMemoryRequired().toString(), partitionList.toString() }, null);
		}
	}

	/**
	 * A non-null bean always ends in exception 8025. String.valueOf turns a null message into
	 * "null".
	 */
	void processReleasePartitionBean(ReleasePartitionBean releaseBean) throws PIHscClientException {
		if (releaseBean != null) {
			String[] msgArgs = { String.valueOf(releaseBean.getMessage()) };
			throw new PIHscClientException("8000", "HSCExceptionBundle", "8025", msgArgs, null);
		}
	}

	/**
	 * A slot that does not convert is reported against the -s flag.
	 */
	UnsignedInt16 validateVirtualSlot() throws PIHscClientException {
		UnsignedInt16 slot = null;
		try {
			slot = new UnsignedInt16(m_slot);
		} catch (NumberFormatException e) {
			String[] msgArgs = { "-s" };
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", msgArgs, null);
		}
		return slot;
	}

	void doSetOptiConnect(String attrName, String attrValue) throws PIHscClientException {
		/**
		 * Retrieve the resource configuration for this partition to verify
		 * this is an OS400 partition.
		 */
		boolean invalidAttrValue = false;

		// The OS400 check comes before attribute validation, so a non-OS400 partition is rejected
		// even for an unknown attribute.
		if (!m_lparClient.getLPARDataBean(new String[] { "resource_config" }).isOS400()) {
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "OPERATION_ONLY_VALID_FOR_OS400", null, null);
		}

		/**
		 * Ensure that we have a valid attribute to work with. Any conversion
		 * off of a raw string needs to be caught and handled.
		 */
		if (("hsl".equals(m_resourceSubType)
				&& "hsl_pool_id".equals(attrName))
				|| ("virtualopti".equals(m_resourceSubType)
						&& "virtual_opti_pool_id".equals(attrName))) {
			// The conversion sits inside the try, so a non-numeric pool ID becomes
			// INVALID_ATTRIBUTE_VALUE. The boolean is true for the HSL pool and false for virtual
			// OptiConnect.
			try {
				m_lparClient.setOptiConnect(new UnsignedInt8(attrValue),
						"hsl".equals(m_resourceSubType));
			} catch (NumberFormatException e) {
				invalidAttrValue = true;
			}
			if (invalidAttrValue) {
				String[] msgArgs = { attrName + '=' + attrValue };
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE_VALUE", msgArgs, null);
			}
		} else {
			String[] msgArgs = { attrName };
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE", msgArgs, null);
		}
	}

	PIVirtualEthernetDataBean validateVSNAttributes(PIVirtualEthernetDataBean adapterBean, String allowedOsMacAddrs,
			String qosPriority) throws PIHscClientException {
		/**
		 * Retrieve the slot number. Used for when/if an exception needs to be
		 * thrown.
		 */
		String slotNum = adapterBean.getSlotNumber().toString();

		/*
		 * Reject a QoS Priority when the CEC doesn't support the setting of
		 * QoS Priority.
		 */
		if (qosPriority != null && !m_cecBean.isVirtualServerNetworkCapable()) {
			/**
			 * This environment doesn't support manipulating the VNIC QoS
			 * Priority.
			 */
			throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "1201", null, null);
		}

		/**
		 * MAC address settings are only allowed when the CEC is virtual
		 * server network capable.
		 */
		String macAddress = adapterBean.getMacAddress();
		// The check fails only when a MAC address or an allowed-address list is given and the CEC
		// is not virtual server network capable.
		if ((allowedOsMacAddrs == null) && (macAddress == null)) {
			// Nothing will throw an error, continue on.
		} else if (m_cecBean.isVirtualServerNetworkCapable()) {
			// Nothing will throw an error, continue on.
		} else {
			throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "1200", null, null);
		}

		/**
		 * Check if it has a QoS Priority that is not enabled.
		 */
		UnsignedInt8 control = null;
		// The same 255-disables mapping as in doSetVirtualEth applies here.
		UnsignedInt8 priority = PIProfCommandUtils.validateVirtEthQoSPriority(qosPriority, slotNum);
		if (priority.intValue() == 255) {
			control = new UnsignedInt8((short) 0);
		} else {
			control = new UnsignedInt8((short) 1);
		}
		adapterBean.setQoSPriorityControl(control);
		adapterBean.setQoSPriority(priority);

		// The format is checked only when a MAC address is present.
		if (macAddress != null) {
			MacAddressControlUtils.validateMacAddress(macAddress);
		}

		String macAddr = adapterBean.getMacAddress();
		String controls = PIProfCommandUtils.validateVirtEthMacAddrControls(allowedOsMacAddrs);
		adapterBean.setMacAddrControls(controls, macAddr);
		return adapterBean;
	}

}
