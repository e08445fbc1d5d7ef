/*
 * Fills a two-column name/value counters table for one SR-IOV physical port from statistics
 * fetched through the CEC client held by PortCountersPropertiesBean. load clears countersList,
 * fetches one statistics object, and appends one row per counter in fixed groups: transmit,
 * receive, FCoE for eth ports only, DCE, and adapter-specific. Each row comes from the createRow
 * override, which labels it from the PIHSCCommonBundle resource bundle and keys it by its position
 * in the list. The refresh button reruns load, and the clear button asks the client to reset the
 * port's counters without rebuilding the table.
 */
package com.ibm.hmc.ui.common.sriov;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hsc.client.sriov.SRIOVPhysicalPort2;
import com.ibm.hsc.client.sriov.SRIOVPhysicalPortHelper2;
import com.ibm.hsc.client.sriov.SRIOVPhysicalPortStatistics;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.ItemDescriptor;

import java.util.List;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

public class PhysicalPortPortCountersPropertiesBean extends
		PortCountersPropertiesBean implements DataBean {

	/**
	 * Port whose counters are shown; it may be null, in which case the statistics fall back to a
	 * default-constructed object and the FCoE group is skipped.
	 */
	SRIOVPhysicalPort2 pport;

	public PhysicalPortPortCountersPropertiesBean(PIHSCCECClient m_cecClient,
			SRIOVPhysicalPort2 pport) {
		super(m_cecClient);
		this.pport = pport;
	}

	@Override
	public void prepare() {
		log(" PhysicalPortPortCountersPropertiesBean.prepare()");
	}

	@Override
	public void load() {
		try {
			log("  -> PhysicalPortPortCountersPropertiesBean.load()");

			// The list is cleared first so that a repeated load, such as one from the refresh
			// button, replaces the rows instead of appending to them.
			countersList.clear();

			// Each load makes one fetch, and every row below reads from this single snapshot; if
			// the fetch throws, no rows are added and the list stays empty.
			SRIOVPhysicalPortStatistics stats = getSRIOVPhysicalPortStatistics();
			// - TX

			countersList.add(createRow("SRIOV_PP_TX_PACKETS",
					stats.getTransmitPackets()));
			countersList.add(createRow("SRIOV_PP_TX_UNICAST_PACKETS",
					stats.getTransmitUnicastPackets()));
			countersList.add(createRow("SRIOV_PP_TX_MULTICAST_PACKETS",
					stats.getTransmitMulticastPackets()));
			countersList.add(createRow("SRIOV_PP_TX_BROADCAST_PACKETS",
					stats.getTransmitBroadcastPackets()));
			countersList
					.add(createRow("SRIOV_PP_TX_BYTES", stats.getTransmitBytes()));
			countersList.add(createRow("SRIOV_PP_TX_DROPPED",
					stats.getTransmitDropped()));
			countersList
					.add(createRow("SRIOV_PP_TX_ERR", stats.getTransmitErrors()));
			countersList.add(createRow("SRIOV_PP_TX_PAUSE_OFF_FRAMES",
					stats.getTransmitPauseOffFrames()));
			countersList.add(createRow("SRIOV_PP_TX_PAUSE_ON_FRAMES",
					stats.getTransmitPauseOnFrames()));
			countersList.add(createRow("SRIOV_PP_TX_LOST_CARRIER",
					stats.getTransmitPauseOnFrames()));
			countersList.add(createRow("SRIOV_PP_TX_UNDERRUNS",
					stats.getTransmitUnderruns()));
			countersList.add(createRow("SRIOV_PP_TX_LOST_CTS",
					stats.getTransmitLostCTS()));
			countersList.add(createRow("SRIOV_PP_TX_DEFERS",
					stats.getTransmitDefers()));
			countersList.add(createRow("SRIOV_PP_TX_SINGLE_COLLISION",
					stats.getTransmitSingleCollisions()));
			countersList.add(createRow("SRIOV_PP_TX_MULTIPLE_COLLISION",
					stats.getTransmitMultipleCollisions()));
			countersList.add(createRow("SRIOV_PP_TX_EXCESS_COLLISION",
					stats.getTransmitExcessCollisions()));
			countersList.add(createRow("SRIOV_PP_TX_LATE_COLLISION",
					stats.getTransmitLateCollisions()));

			// - RX
			countersList
					.add(createRow("SRIOV_PP_RX_PACKETS", stats.getReceivedPackets()));
			countersList
					.add(createRow("SRIOV_PP_RX_UNICAST_PACKETS", stats.getReceivedUnicastPackets()));
			countersList
					.add(createRow("SRIOV_PP_RX_MULTICAST_PACKETS", stats.getReceivedMulticastPackets()));
			countersList
					.add(createRow("SRIOV_PP_RX_BROADCAST_PACKETS", stats.getReceivedBroadcastPackets()));
			countersList
					.add(createRow("SRIOV_PP_RX_BYTES", stats.getReceivedBytes()));
			countersList.add(createRow("SRIOV_PP_RX_DROPPED", stats.getReceivedDropped()));
			countersList
					.add(createRow("SRIOV_PP_RX_ERR", stats.getReceivedErrors()));
			countersList.add(createRow("SRIOV_PP_RX_PAUSE_OFF_FRAMES", stats.getReceivedPauseOffFrames()));
			countersList
					.add(createRow("SRIOV_PP_RX_PAUSE_ON_FRAMES", stats.getReceivedPauseOnFrames()));
			countersList.add(createRow("SRIOV_PP_RX_TOO_SHORT", stats.getReceivedPauseOnFrames()));
			countersList
					.add(createRow("SRIOV_PP_RX_JABBERS", stats.getReceivedJabbers()));
			countersList.add(createRow("SRIOV_PP_RX_FRAGMENTS", stats.getReceivedFragments()));
			countersList.add(createRow("SRIOV_PP_RX_ALIGN_ERR", stats.getReceivedAlignmentErrors()));
			countersList
					.add(createRow("SRIOV_PP_RX_SYM_ERR", stats.getReceivedSymbolErrors()));
			countersList.add(createRow("SRIOV_PP_RX_DROPPED_RUNT", stats.getReceivedDroppedRunt()));
			countersList.add(createRow("SRIOV_PP_RX_FRAMES_TOO_LONG", stats.getReceivedFramesTooLong()));
			countersList.add(createRow("SRIOV_PP_RX_CRC_ERR", stats.getReceivedCRCErrors()));
			countersList.add(createRow("SRIOV_PP_RX_OVERRUN", stats.getReceivedOverruns()));
			countersList.add(createRow("SRIOV_PP_RX_DROPS_MTU", stats.getReceivedDropsMTU()));
			countersList.add(createRow("SRIOV_PP_RX_IP_CRC_ERR", stats.getReceivedIPChecksumErrors()));
			countersList.add(createRow("SRIOV_PP_RX_TCP_CRC_ERR", stats.getReceivedTCPChecksumErrors()));
			countersList.add(createRow("SRIOV_PP_RX_UDP_CRC_ERR", stats.getReceivedUDPChecksumErrors()));

			// - FCoE (only for Physical Port Type "eth")
			String portType = pport == null ? null : SRIOVPhysicalPortHelper2
					.getPhysicalPortType(pport.getPhysicalPortType());
			// portType is null when pport is null, so the FCoE group is skipped; only the helper's
			// exact "eth" result adds these 13 rows, giving 89 rows in total instead of 76.
			if ("eth".equals(portType)) {
				countersList
						.add(createRow("SRIOV_PP_FCOE_RX_KBYTES", stats.getFCoEReceivedKbytesCount()));
				countersList
				.add(createRow("SRIOV_PP_FCOE_TX_KBYTES", stats.getFCoETransmitKbytesCount()));
				countersList
						.add(createRow("SRIOV_PP_FCOE_RX_FC", stats.getFCoEReceivedFrameCount()));
				countersList
				.add(createRow("SRIOV_PP_FCOE_TX_FC", stats.getFCoETransmitFrameCount()));
				countersList.add(createRow("SRIOV_PP_FCOE_RX_SEQCNT", stats.getFCoEReceivedSequenceCount()));
				countersList.add(createRow("SRIOV_PP_FCOE_TX_SEQCNT", stats.getFCoETransmitSequenceCount()));
				countersList.add(createRow("SRIOV_PP_FCOE_RX_EXCHNG", stats.getFCoETotalExchangesResponder()));
				countersList.add(createRow("SRIOV_PP_FCOE_TX_EXCHNG", stats.getFCoETotalExchangesOriginator()));
				countersList.add(createRow("SRIOV_PP_FCOE_LINK_FAIL_ERR", stats.getFCoELinkFailureErrorCount()));
				countersList.add(createRow("SRIOV_PP_FCOE_SYNC_LOSS_ERR", stats.getFCoELossOfSyncErrorCount()));
				countersList.add(createRow("SRIOV_PP_FCOE_SIGN_LOSS_ERR", stats.getFCoELossOfSignalErrorCount()));
				countersList.add(createRow("SRIOV_PP_FCOE_INVD_WORD_ERR", stats.getFCoEInvalidTransmissionWordErrorCount()));
				countersList.add(createRow("SRIOV_PP_FCOE_CRC_ERR", stats.getFCoECRCErrorCount()));
			}

			// - DCE
			countersList
					.add(createRow("SRIOV_PP_FLAGS_TC", stats.getTCStateFlags()));
			countersList.add(createRow("SRIOV_PP_FLAGS_QCN", stats
					.getQCNStateFlags()));
			countersList.add(createRow("SRIOV_PP_FLAGS_PFC", stats
					.getPFCStateFlags()));
			countersList.add(createRow("SRIOV_PP_BW_TC0", stats
					.getTC0BandwidthPercent()));
			countersList.add(createRow("SRIOV_PP_BW_TC1", stats
					.getTC1BandwidthPercent()));
			countersList.add(createRow("SRIOV_PP_BW_TC2", stats
					.getTC2BandwidthPercent()));
			countersList.add(createRow("SRIOV_PP_BW_TC3", stats
					.getTC3BandwidthPercent()));
			countersList.add(createRow("SRIOV_PP_BW_TC4", stats
					.getTC4BandwidthPercent()));
			countersList.add(createRow("SRIOV_PP_BW_TC5", stats
					.getTC5BandwidthPercent()));
			countersList.add(createRow("SRIOV_PP_BW_TC6", stats
					.getTC6BandwidthPercent()));
			countersList.add(createRow("SRIOV_PP_BW_TC7", stats
					.getTC7BandwidthPercent()));
			countersList.add(createRow("SRIOV_PP_PRIORITY_TC0", stats
					.getPriority0TC()));
			countersList.add(createRow("SRIOV_PP_PRIORITY_TC1", stats
					.getPriority1TC()));
			countersList.add(createRow("SRIOV_PP_PRIORITY_TC2", stats
					.getPriority2TC()));
			countersList.add(createRow("SRIOV_PP_PRIORITY_TC3", stats
					.getPriority3TC()));
			countersList.add(createRow("SRIOV_PP_PRIORITY_TC4", stats
					.getPriority4TC()));
			countersList.add(createRow("SRIOV_PP_PRIORITY_TC5", stats
					.getPriority5TC()));
			countersList.add(createRow("SRIOV_PP_PRIORITY_TC6", stats
					.getPriority6TC()));
			countersList.add(createRow("SRIOV_PP_PRIORITY_TC7", stats
					.getPriority7TC()));
			countersList.add(createRow("SRIOV_PP_PRIORITY_PFC0", stats
					.getPFCPriority0()));
			countersList.add(createRow("SRIOV_PP_PRIORITY_PFC1", stats
					.getPFCPriority1()));
			countersList.add(createRow("SRIOV_PP_PRIORITY_PFC2", stats
					.getPFCPriority2()));
			countersList.add(createRow("SRIOV_PP_PRIORITY_PFC3", stats
					.getPFCPriority3()));
			countersList.add(createRow("SRIOV_PP_PRIORITY_PFC4", stats
					.getPFCPriority4()));
			countersList.add(createRow("SRIOV_PP_PRIORITY_PFC5", stats
					.getPFCPriority5()));
			countersList.add(createRow("SRIOV_PP_PRIORITY_PFC6", stats
					.getPFCPriority6()));
			countersList.add(createRow("SRIOV_PP_PRIORITY_PFC7", stats
					.getPFCPriority7()));

			// - adapter-specific
			countersList.add(createRow("SRIOV_PP_ADAPTER_1", stats.getAdapterSpecificCount1()));
			countersList.add(createRow("SRIOV_PP_ADAPTER_2", stats.getAdapterSpecificCount2()));
			countersList.add(createRow("SRIOV_PP_ADAPTER_3", stats.getAdapterSpecificCount3()));
			countersList.add(createRow("SRIOV_PP_ADAPTER_4", stats.getAdapterSpecificCount4()));
			countersList.add(createRow("SRIOV_PP_ADAPTER_5", stats.getAdapterSpecificCount5()));
			countersList.add(createRow("SRIOV_PP_ADAPTER_6", stats.getAdapterSpecificCount6()));
			countersList.add(createRow("SRIOV_PP_ADAPTER_7", stats.getAdapterSpecificCount7()));
			countersList.add(createRow("SRIOV_PP_ADAPTER_8", stats.getAdapterSpecificCount8()));
			countersList.add(createRow("SRIOV_PP_ADAPTER_9", stats.getAdapterSpecificCount9()));
			countersList.add(createRow("SRIOV_PP_ADAPTER_10", stats.getAdapterSpecificCount10()));
			
			log("  <- PhysicalPortPortCountersPropertiesBean.load()");
		} catch (PIHscClientException e) {
			// Only PIHscClientException is caught here, and the table keeps whatever rows were
			// added before the failure.
			log("  PhysicalPortPortCountersPropertiesBean.load(): Caught exception!");
			e.printStackTrace();
		}
	}

	@Override
	public void save() {
		try {
			log("  PhysicalPortPortCountersPropertiesBean.save()");
		} catch (Exception e) {
			log("  PhysicalPortPortCountersPropertiesBean.save(): Caught exception!");
			e.printStackTrace();
		}
	}

	/**
	 * Queries the client with one-element adapter-id and port-id arrays built from pport, plus the
	 * port's type, and returns the first statistics entry. With a null pport no client call is
	 * made.
	 */
	private SRIOVPhysicalPortStatistics getSRIOVPhysicalPortStatistics()
			throws PIHscClientException {
		log("  getSRIOVPhysicalPortStatistics()");
		if (pport != null) {

			UnsignedInt16 adapterIds[] = new UnsignedInt16[1];
			adapterIds[0] = pport.getAdapterId();
			UnsignedInt8 portIds[] = new UnsignedInt8[1];
			portIds[0] = pport.getPhysicalPortId();
			UnsignedInt8 portType = pport.getPhysicalPortType();

			log("  getSRIOVPhysicalPortStatistics(" + adapterIds[0] + ","
					+ portIds[0] + "," + portType + ")");
			List<SRIOVPhysicalPortStatistics> statistics = cecClient
					.getSRIOVPhysicalPortStatistics(adapterIds, portIds,
							portType);
			log("  getSRIOVPhysicalPortStatistics(" + adapterIds[0] + ","
					+ portIds[0] + "," + portType + "): " + statistics.size()
					+ " results returned.");
			// Only the first result is used; get(0) needs at least one entry, and an empty list
			// throws IndexOutOfBoundsException, which is not the PIHscClientException that load
			// catches.
			return statistics.get(0);
		} else {
			log("  pport was null!  Returning defaults.");
			return new SRIOVPhysicalPortStatistics();
		}
	}

	@Override
	public void refreshStatisticsButton() {
		log("-> refreshStatisticsButton()");
		// Rebuilds the whole table with a fresh fetch; the base panelAction calls this for action
		// commands ending in RefreshStatisticsButton.
		this.load();
		log("-> refreshStatisticsButton()");
	}

	@Override
	public void clearStatisticsButton() {
		log("-> clearStatisticsButton()");
		try {
			// This only resets the counters through the client and does not reload countersList,
			// so the table keeps showing the old values until the next load. A failure is logged
			// and not rethrown.
			cecClient.clearSRIOVPhysPortStats(pport);
		} catch (PIHscClientException e) {
			log("Error: Ports Statastics could not be cleared. "+e.getMessage());
			e.printStackTrace();
		}
		log("-> clearStatisticsButton()");
	}

	/**
	 * Overrides the base row builder, so load and the base createByteRow both get these keys. Keys
	 * are Name<n> and Value<n>, where n is the list size read before the row is added. After the
	 * clear, the first TX row gets Name0/Value0, and the last adapter row gets Name75/Value75 on a
	 * non-eth port or Name88/Value88 on an eth port. A null name gives a placeholder row.
	 */
	@Override
	ItemDescriptor[] createRow(String name, Object value) {
		log(" -> PortCountersPropertiesBean.createRow()");
		ItemDescriptor[] row = new ItemDescriptor[2];
		if (name != null) {
			// The counter key is looked up in PIHSCCommonBundle for the label; the value text
			// comes from format, which shows (no value) for a null getter result.
			String lname = HSCResourceBundleUtil.getMessage(
					"PIHSCCommonBundle", name);
			row[0] = new ItemDescriptor("Name" + countersList.size(), lname);
			row[1] = new ItemDescriptor("Value" + countersList.size(),
					format(value));
		} else {
			row[0] = new ItemDescriptor("(no value)", "(no value)");
			row[1] = new ItemDescriptor("(no value)", "(no value)");
		}
		log(" <- PortCountersPropertiesBean.createRow()");
		return row;
	}
}
