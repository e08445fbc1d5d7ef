/*
 * Shows the traffic counters of one SR-IOV logical port in the table inherited from
 * PortCountersPropertiesBean, using the client held by the superclass. prepare, the refresh button
 * and the clear button all end in load. load empties countersTable, asks
 * getSRIOVLogicalPortStatistics for one statistics object and adds one row per counter. Clearing
 * first asks the client to reset the port's counters and then reloads, so the table shows the
 * values after the reset. The port given to the constructor is the only state this class adds, and
 * every query and clear is keyed by it.
 */
package com.ibm.hmc.ui.common.sriov;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hsc.client.sriov.SRIOVLogicalPort2;
import com.ibm.hsc.client.sriov.SRIOVLogicalPortStatistics;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.ui.framework.DataBean;

import java.util.List;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/*
 * <p>
 * This class is the Logical Port counterpart of
 * <class>PortCountersPropertiesBean</class>.
 * </p>
 * <p>
 * It fills the counters table with the statistics of one logical port and
 * handles the refresh and clear buttons.
 * </p>
 */
public class LogicalPortPortCountersPropertiesBean extends PortCountersPropertiesBean implements DataBean {
	/**
	 * The port whose statistics are shown. It may be null, in which case load fills the table from
	 * a default-constructed statistics object instead of querying the client.
	 */
	SRIOVLogicalPort2 lport;

	/**
	 * Passes the client to the superclass, which exposes it as cecClient for the query and clear
	 * calls made here.
	 */
	public LogicalPortPortCountersPropertiesBean(PIHSCCECClient m_cecClient, SRIOVLogicalPort2 lport) {
		super(m_cecClient);
		this.lport = lport;
	}

	/**
	 * Reload the counters table from the logical port statistics.
	 */
	@Override
	public void load() {
		try {
			// Emptying the table first keeps repeated loads from stacking rows. If the fetch or a
			// row then throws, the catch leaves the table empty or holding only the rows added
			// before the failure.
			countersTable.clear();

			SRIOVLogicalPortStatistics stats = getSRIOVLogicalPortStatistics();

			// Rows are added in this fixed order, 34 in all: transmit counters, receive counters,
			// FCoE counters, then ten adapter-specific counters. Each message key is passed to
			// createRow together with its value.
			countersTable.add(createRow("SRIOV_LP_TX_PACKETS", stats.getTransmitPackets()));
			countersTable.add(createRow("SRIOV_LP_TX_UNICAST_PACKETS", stats.getTransmitUnicastPackets()));
			countersTable.add(createRow("SRIOV_LP_TX_MULTICAST_PACKETS", stats.getTransmitMulticastPackets()));
			countersTable.add(createRow("SRIOV_LP_TX_BROADCAST_PACKETS", stats.getTransmitBroadcastPackets()));
			countersTable.add(createRow("SRIOV_LP_TX_BYTES", stats.getTransmitBytes()));
			countersTable.add(createRow("SRIOV_LP_TX_DROPPED", stats.getTransmitDropped()));
			countersTable.add(createRow("SRIOV_LP_TX_ERRORS", stats.getTransmitErrors()));
			countersTable.add(createRow("SRIOV_LP_RX_PACKETS", stats.getReceivedPackets()));
			countersTable.add(createRow("SRIOV_LP_RX_UNICAST_PACKETS", stats.getReceivedUnicastPackets()));
			countersTable.add(createRow("SRIOV_LP_RX_MULTICAST_PACKETS", stats.getReceivedMulticastPackets()));
			countersTable.add(createRow("SRIOV_LP_RX_BROADCAST_PACKETS", stats.getReceivedBroadcastPackets()));
			countersTable.add(createRow("SRIOV_LP_RX_BYTES", stats.getReceivedBytes()));
			countersTable.add(createRow("SRIOV_LP_RX_DROPPED", stats.getReceivedDropped()));
			countersTable.add(createRow("SRIOV_LP_RX_ERRORS", stats.getReceivedErrors()));
			countersTable.add(createRow("SRIOV_LP_FCOE_TX_KBYTES", stats.getTransmitKbytesCount()));
			countersTable.add(createRow("SRIOV_LP_FCOE_RX_KBYTES", stats.getReceivedKbytesCount()));
			countersTable.add(createRow("SRIOV_LP_FCOE_TX_FRAMES", stats.getTransmitFrameCount()));
			countersTable.add(createRow("SRIOV_LP_FCOE_RX_FRAMES", stats.getReceivedFrameCount()));
			countersTable.add(createRow("SRIOV_LP_FCOE_DR_FRAMES", stats.getDroppedFrames()));
			countersTable.add(createRow("SRIOV_LP_FCOE_ER_FRAMES", stats.getErrorFrames()));
			countersTable.add(createRow("SRIOV_LP_FCOE_TX_SEQCNT", stats.getTransmitSequenceCount()));
			countersTable.add(createRow("SRIOV_LP_FCOE_RX_SEQCNT", stats.getReceivedSequenceCount()));
			countersTable.add(createRow("SRIOV_LP_FCOE_TX_EXCHNG", stats.getTotalExchangesOriginator()));
			countersTable.add(createRow("SRIOV_LP_FCOE_RX_EXCHNG", stats.getTotalExchangesResponder()));
			countersTable.add(createRow("SRIOV_LP_ADAPTER_1", stats.getAdapterSpecificCount1()));
			countersTable.add(createRow("SRIOV_LP_ADAPTER_2", stats.getAdapterSpecificCount2()));
			countersTable.add(createRow("SRIOV_LP_ADAPTER_3", stats.getAdapterSpecificCount3()));
			countersTable.add(createRow("SRIOV_LP_ADAPTER_4", stats.getAdapterSpecificCount4()));
			countersTable.add(createRow("SRIOV_LP_ADAPTER_5", stats.getAdapterSpecificCount5()));
			countersTable.add(createRow("SRIOV_LP_ADAPTER_6", stats.getAdapterSpecificCount6()));
			countersTable.add(createRow("SRIOV_LP_ADAPTER_7", stats.getAdapterSpecificCount7()));
			countersTable.add(createRow("SRIOV_LP_ADAPTER_8", stats.getAdapterSpecificCount8()));
			countersTable.add(createRow("SRIOV_LP_ADAPTER_9", stats.getAdapterSpecificCount9()));
			countersTable.add(createRow("SRIOV_LP_ADAPTER_10", stats.getAdapterSpecificCount10()));
		} catch (Exception e) {
			// Any failure is printed here rather than thrown, so load never reports an error to
			// its caller.
			System.out.println("[FNORD] LogicalPortPortCounters.load() caught exception!");
			e.printStackTrace();
		}
	}

	private SRIOVLogicalPortStatistics getSRIOVLogicalPortStatistics() throws PIHscClientException {
		System.out.println("[FNORD] getSRIOVLogicalPortStatistics()");
		if(lport != null) {
			// The client takes arrays of adapter and port ids. A single-element array of each
			// limits the query to this one port, with the port type passed alongside.
			UnsignedInt16[] adapterIds = new UnsignedInt16[1];
			adapterIds[0] = lport.getAdapterId();
			UnsignedInt32[] portIds = new UnsignedInt32[1];
			portIds[0] = lport.getLogicalPortId();
			UnsignedInt8 portType = lport.getLogicalPortType();
			System.out.println("[FNORD] getSRIOVLogicalPortStatistics(" + adapterIds[0] + "," + portIds[0] + "," + portType + ")");
			List<SRIOVLogicalPortStatistics> statistics = cecClient.getSRIOVLogicalPortStatistics(adapterIds, portIds, portType);
			System.out.println("[FNORD] getSRIOVLogicalPortStatistics(" + adapterIds[0] + "," + portIds[0] + "," + portType + "): " + statistics.size() + " results returned.");
			// Only the first result is used. An empty list yields a default statistics object, so
			// load still builds every row.
			if(statistics.size()>0)
				return statistics.get(0);
			else
				return new SRIOVLogicalPortStatistics();
		} else {
			System.out.println("[FNORD] lport was null!  Returning defaults.");
			return new SRIOVLogicalPortStatistics();
		}
	}

	// Reload the counters table
	@Override
	public void refreshStatisticsButton() {
		load();
	}

	/**
	 * Clear port counters data by calling cecClient.clearSRIOVLogPortStats
	 * and refresh the table.
	 */
	@Override
	public void clearStatisticsButton() throws PIHscClientException {
		log("-> clearStatisticsButton()");
		// If the clear call throws, the exception leaves this method before the reload, so the
		// table keeps its old values.
		cecClient.clearSRIOVLogPortStats(lport);
		refreshStatisticsButton();
		log("<- clearStatisticsButton()");
	}

	/**
	 * Filling the table in prepare means the counters are shown when the page first appears,
	 * through the same path as the refresh button.
	 */
	@Override
	public void prepare() {
		System.out.println("[FNORD] -> LogicalPortPortCountersPropertiesBean.prepare()");
		refreshStatisticsButton();
		System.out.println("[FNORD] <- LogicalPortPortCountersPropertiesBean.prepare()");
	}
}
