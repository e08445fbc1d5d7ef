/*
 * Shows the statistics of one SR-IOV physical port as a table of named rows and lets the user
 * refresh or reset them. load empties the counters table inherited from the superclass, fetches
 * one statistics record through the CEC client using the port's adapter id, port id and port type,
 * and then adds one row per counter, followed by rows for each application block and the
 * adapter-specific counts. Refresh runs load again. Clear asks the client to reset the port's
 * counters but does not reload, so the shown values change only after a later refresh.
 */
package com.ibm.hmc.ui.common.sriov;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hsc.client.sriov.SRIOVPhysicalPort2;
import com.ibm.hsc.client.sriov.SRIOVPhysicalPortStatistics;
import com.ibm.hsc.client.sriov.SRIOVStatAppBlockData;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.ui.framework.DataBean;

import java.util.List;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Only reads and resets counters, so prepare and save do no work here and the page holds no
 * user-editable state.
 */
public class PhysicalPortPortCountersPropertiesBean extends PortCountersPropertiesBean implements DataBean {
  
  /**
   * Port whose adapter id, port id and type select the statistics; it may be null, in which case
   * the fetch falls back to a default statistics object.
   */
  SRIOVPhysicalPort2 pport;
  
  public PhysicalPortPortCountersPropertiesBean(PIHSCCECClient cecClient, SRIOVPhysicalPort2 pport) {
    // The superclass keeps the client as cecClient, which both the statistics fetch and the clear
    // call go through.
    super(cecClient);
    this.pport = pport;
  }
  
  @Override
  public void prepare() {
  }
  
  @Override
  public void load() {
    // Any exception from the fetch or from a getter ends the method here, and the catch logs it
    // without rethrowing, so the caller never sees a failure.
    try {
      // Clearing first means each load rebuilds the table from scratch. If the fetch then fails,
      // the table stays empty, because no row is added before it returns.
      countersTable.clear();
      // Fetched once, so every row in this pass comes from the same snapshot.
      SRIOVPhysicalPortStatistics stats = getSRIOVPhysicalPortStatistics();
      // The order of these add calls sets the row order. A full load adds 80 rows before the
      // application blocks, 13 per non-null block, and 10 adapter rows after them, so two blocks
      // give 80 + 26 + 10 = 116 rows.
      countersTable.add(createRow("SRIOV_PP_TX_PACKETS", stats.getTransmitPackets()));
      countersTable.add(createRow("SRIOV_PP_TX_UNICAST_PACKETS", stats.getTransmitUnicastPackets()));
      countersTable.add(createRow("SRIOV_PP_TX_MULTICAST_PACKETS", stats.getTransmitMulticastPackets()));
      countersTable.add(createRow("SRIOV_PP_TX_BROADCAST_PACKETS", stats.getTransmitBroadcastPackets()));
      countersTable.add(createRow("SRIOV_PP_TX_BYTES", stats.getTransmitBytes()));
      countersTable.add(createRow("SRIOV_PP_TX_DROPPED", stats.getTransmitDropped()));
      countersTable.add(createRow("SRIOV_PP_TX_ERR", stats.getTransmitErrors()));
      countersTable.add(createRow("SRIOV_PP_TX_PAUSE_OFF_FRAMES", stats.getTransmitPauseOffFrames()));
      countersTable.add(createRow("SRIOV_PP_TX_PAUSE_ON_FRAMES", stats.getTransmitPauseOnFrames()));
      countersTable.add(createRow("SRIOV_PP_TX_LOST_CARRIER", stats.getTransmitLostCarrier()));
      countersTable.add(createRow("SRIOV_PP_TX_UNDERRUNS", stats.getTransmitUnderruns()));
      countersTable.add(createRow("SRIOV_PP_TX_LOST_CTS", stats.getTransmitLostCTS()));
      countersTable.add(createRow("SRIOV_PP_TX_DEFERS", stats.getTransmitDefers()));
      countersTable.add(createRow("SRIOV_PP_TX_SINGLE_COLLISION", stats.getTransmitSingleCollisions()));
      countersTable.add(createRow("SRIOV_PP_TX_MULTIPLE_COLLISION", stats.getTransmitMultipleCollisions()));
      countersTable.add(createRow("SRIOV_PP_TX_EXCESS_COLLISION", stats.getTransmitExcessCollisions()));
      countersTable.add(createRow("SRIOV_PP_TX_LATE_COLLISION", stats.getTransmitLateCollisions()));
      countersTable.add(createRow("SRIOV_PP_RX_PACKETS", stats.getReceivedPackets()));
      countersTable.add(createRow("SRIOV_PP_RX_UNICAST_PACKETS", stats.getReceivedUnicastPackets()));
      countersTable.add(createRow("SRIOV_PP_RX_MULTICAST_PACKETS", stats.getReceivedMulticastPackets()));
      countersTable.add(createRow("SRIOV_PP_RX_BROADCAST_PACKETS", stats.getReceivedBroadcastPackets()));
      countersTable.add(createRow("SRIOV_PP_RX_BYTES", stats.getReceivedBytes()));
      countersTable.add(createRow("SRIOV_PP_RX_DROPPED", stats.getReceivedDropped()));
      countersTable.add(createRow("SRIOV_PP_RX_ERR", stats.getReceivedErrors()));
      countersTable.add(createRow("SRIOV_PP_RX_PAUSE_OFF_FRAMES", stats.getReceivedPauseOffFrames()));
      countersTable.add(createRow("SRIOV_PP_RX_PAUSE_ON_FRAMES", stats.getReceivedPauseOnFrames()));
      countersTable.add(createRow("SRIOV_PP_RX_TOO_SHORT", stats.getReceivedTooShort()));
      countersTable.add(createRow("SRIOV_PP_RX_JABBERS", stats.getReceivedJabbers()));
      countersTable.add(createRow("SRIOV_PP_RX_FRAGMENTS", stats.getReceivedFragments()));
      countersTable.add(createRow("SRIOV_PP_RX_ALIGN_ERR", stats.getReceivedAlignmentErrors()));
      countersTable.add(createRow("SRIOV_PP_RX_SYM_ERR", stats.getReceivedSymbolErrors()));
      countersTable.add(createRow("SRIOV_PP_RX_DROPPED_RUNT", stats.getReceivedDroppedRunt()));
      countersTable.add(createRow("SRIOV_PP_RX_FRAMES_TOO_LONG", stats.getReceivedFramesTooLong()));
      countersTable.add(createRow("SRIOV_PP_RX_CRC_ERR", stats.getReceivedCRCErrors()));
      countersTable.add(createRow("SRIOV_PP_RX_OVERRUN", stats.getReceivedOverruns()));
      countersTable.add(createRow("SRIOV_PP_RX_DROPS_MTU", stats.getReceivedDropsMTU()));
      countersTable.add(createRow("SRIOV_PP_RX_IP_CRC_ERR", stats.getReceivedIPChecksumErrors()));
      countersTable.add(createRow("SRIOV_PP_RX_TCP_CRC_ERR", stats.getReceivedTCPChecksumErrors()));
      countersTable.add(createRow("SRIOV_PP_RX_UDP_CRC_ERR", stats.getReceivedUDPChecksumErrors()));

      // Kilobyte, frame, sequence, exchange and error counts reported separately from the packet
      // counters above.
      countersTable.add(createRow("SRIOV_PP_FCOE_RX_KBYTES", stats.getFCoEReceivedKbytesCount()));
      countersTable.add(createRow("SRIOV_PP_FCOE_TX_KBYTES", stats.getFCoETransmitKbytesCount()));
      countersTable.add(createRow("SRIOV_PP_FCOE_RX_FC", stats.getFCoEReceivedFrameCount()));
      countersTable.add(createRow("SRIOV_PP_FCOE_TX_FC", stats.getFCoETransmitFrameCount()));
      countersTable.add(createRow("SRIOV_PP_FCOE_RX_SEQCNT", stats.getFCoEReceivedSequenceCount()));
      countersTable.add(createRow("SRIOV_PP_FCOE_TX_SEQCNT", stats.getFCoETransmitSequenceCount()));
      countersTable.add(createRow("SRIOV_PP_FCOE_RX_EXCHNG", stats.getFCoETotalExchangesResponder()));
      countersTable.add(createRow("SRIOV_PP_FCOE_TX_EXCHNG", stats.getFCoETotalExchangesOriginator()));
      countersTable.add(createRow("SRIOV_PP_FCOE_LINK_FAIL_ERR", stats.getFCoELinkFailureErrorCount()));
      countersTable.add(createRow("SRIOV_PP_FCOE_SYNC_LOSS_ERR", stats.getFCoELossOfSyncErrorCount()));
      countersTable.add(createRow("SRIOV_PP_FCOE_SIGN_LOSS_ERR", stats.getFCoELossOfSignalErrorCount()));
      countersTable.add(createRow("SRIOV_PP_FCOE_INVD_WORD_ERR", stats.getFCoEInvalidTransmissionWordErrorCount()));
      countersTable.add(createRow("SRIOV_PP_FCOE_CRC_ERR", stats.getFCoECRCErrorCount()));

      // These three rows take preformatted flag strings from the statistics object rather than raw
      // numbers.
      countersTable.add(createRow("SRIOV_PP_FLAGS_TC", stats.getTCStateFlagsString()));
      countersTable.add(createRow("SRIOV_PP_FLAGS_QCN", stats.getQCNStateFlagsString()));
      countersTable.add(createRow("SRIOV_PP_FLAGS_PFC", stats.getPFCStateFlagsString()));
      // One bandwidth row per traffic class, TC0 through TC7, eight rows in all.
      countersTable.add(createRow("SRIOV_PP_BW_TC0", stats.getTC0BandwidthPercent()));
      countersTable.add(createRow("SRIOV_PP_BW_TC1", stats.getTC1BandwidthPercent()));
      countersTable.add(createRow("SRIOV_PP_BW_TC2", stats.getTC2BandwidthPercent()));
      countersTable.add(createRow("SRIOV_PP_BW_TC3", stats.getTC3BandwidthPercent()));
      countersTable.add(createRow("SRIOV_PP_BW_TC4", stats.getTC4BandwidthPercent()));
      countersTable.add(createRow("SRIOV_PP_BW_TC5", stats.getTC5BandwidthPercent()));
      countersTable.add(createRow("SRIOV_PP_BW_TC6", stats.getTC6BandwidthPercent()));
      countersTable.add(createRow("SRIOV_PP_BW_TC7", stats.getTC7BandwidthPercent()));
      // Eight rows taken from getPriority0TC through getPriority7TC, one per priority number.
      countersTable.add(createRow("SRIOV_PP_PRIORITY_TC0", stats.getPriority0TC()));
      countersTable.add(createRow("SRIOV_PP_PRIORITY_TC1", stats.getPriority1TC()));
      countersTable.add(createRow("SRIOV_PP_PRIORITY_TC2", stats.getPriority2TC()));
      countersTable.add(createRow("SRIOV_PP_PRIORITY_TC3", stats.getPriority3TC()));
      countersTable.add(createRow("SRIOV_PP_PRIORITY_TC4", stats.getPriority4TC()));
      countersTable.add(createRow("SRIOV_PP_PRIORITY_TC5", stats.getPriority5TC()));
      countersTable.add(createRow("SRIOV_PP_PRIORITY_TC6", stats.getPriority6TC()));
      countersTable.add(createRow("SRIOV_PP_PRIORITY_TC7", stats.getPriority7TC()));
      // Eight rows from getPFCPriority0 through getPFCPriority7; the count matches the traffic
      // class rows above.
      countersTable.add(createRow("SRIOV_PP_PRIORITY_PFC0", stats.getPFCPriority0()));
      countersTable.add(createRow("SRIOV_PP_PRIORITY_PFC1", stats.getPFCPriority1()));
      countersTable.add(createRow("SRIOV_PP_PRIORITY_PFC2", stats.getPFCPriority2()));
      countersTable.add(createRow("SRIOV_PP_PRIORITY_PFC3", stats.getPFCPriority3()));
      countersTable.add(createRow("SRIOV_PP_PRIORITY_PFC4", stats.getPFCPriority4()));
      countersTable.add(createRow("SRIOV_PP_PRIORITY_PFC5", stats.getPFCPriority5()));
      countersTable.add(createRow("SRIOV_PP_PRIORITY_PFC6", stats.getPFCPriority6()));
      countersTable.add(createRow("SRIOV_PP_PRIORITY_PFC7", stats.getPFCPriority7()));

      countersTable.add(createRow("SRIOV_PP_APPLICATION_STATE_FLAGS", stats.getApplicationStateFlagsString()));

      // A raw Vector, so each element is cast below; an element that is not SRIOVStatAppBlockData
      // would raise ClassCastException and end the load through the catch.
      Vector blocks = stats.getApplicationBlocks();
      // A null or empty vector adds no block rows, and the adapter rows follow the flags row
      // directly.
      if (blocks != null && !blocks.isEmpty()) {
        int count = blocks.size();
        // The index counts every slot, including null ones, so block ids keep their position in
        // the vector.
        for (int i = 0; i < count; i++) {
          SRIOVStatAppBlockData data = (SRIOVStatAppBlockData) blocks.get(i);
          // Null entries are skipped without a row. For blocks [A, null, B], id rows are added for
          // 0 and 2 only.
          if (data != null) {
            // Unlike the other rows, this one passes the loop index as a string together with an
            // empty third argument, giving a header row before each block's 12 value rows.
            countersTable.add(createRow("SRIOV_PP_APPLICATION_BLOCK_ID", Integer.toString(i), ""));
            countersTable.add(createRow("SRIOV_PP_APPLICATION_FLAGS", data.getApplicationFlags()));
            countersTable.add(createRow("SRIOV_PP_APPLICATION_PROTOCOL_ID", data.getApplicationProtocolIDString()));
            countersTable.add(createRow("SRIOV_PP_APPLICATION_PROTOCOL_SELECTOR", data.getApplicationProtocolSelector()));
            countersTable.add(createRow("SRIOV_PP_APPLICATION_OUI", data.getApplicationOUIString()));
            countersTable.add(createRow("SRIOV_PP_APPLICATION_PRIORITY_0", data.getApplicationPriority0()));
            countersTable.add(createRow("SRIOV_PP_APPLICATION_PRIORITY_1", data.getApplicationPriority1()));
            countersTable.add(createRow("SRIOV_PP_APPLICATION_PRIORITY_2", data.getApplicationPriority2()));
            countersTable.add(createRow("SRIOV_PP_APPLICATION_PRIORITY_3", data.getApplicationPriority3()));
            countersTable.add(createRow("SRIOV_PP_APPLICATION_PRIORITY_4", data.getApplicationPriority4()));
            countersTable.add(createRow("SRIOV_PP_APPLICATION_PRIORITY_5", data.getApplicationPriority5()));
            countersTable.add(createRow("SRIOV_PP_APPLICATION_PRIORITY_6", data.getApplicationPriority6()));
            countersTable.add(createRow("SRIOV_PP_APPLICATION_PRIORITY_7", data.getApplicationPriority7()));
          }
        }
      }

      // Ten adapter-specific counts, always added after any application blocks, so they end the
      // table.
      countersTable.add(createRow("SRIOV_PP_ADAPTER_1", stats.getAdapterSpecificCount1()));
      countersTable.add(createRow("SRIOV_PP_ADAPTER_2", stats.getAdapterSpecificCount2()));
      countersTable.add(createRow("SRIOV_PP_ADAPTER_3", stats.getAdapterSpecificCount3()));
      countersTable.add(createRow("SRIOV_PP_ADAPTER_4", stats.getAdapterSpecificCount4()));
      countersTable.add(createRow("SRIOV_PP_ADAPTER_5", stats.getAdapterSpecificCount5()));
      countersTable.add(createRow("SRIOV_PP_ADAPTER_6", stats.getAdapterSpecificCount6()));
      countersTable.add(createRow("SRIOV_PP_ADAPTER_7", stats.getAdapterSpecificCount7()));
      countersTable.add(createRow("SRIOV_PP_ADAPTER_8", stats.getAdapterSpecificCount8()));
      countersTable.add(createRow("SRIOV_PP_ADAPTER_9", stats.getAdapterSpecificCount9()));
      countersTable.add(createRow("SRIOV_PP_ADAPTER_10", stats.getAdapterSpecificCount10()));

    } catch (Exception e) {
      // Only a fixed message and the stack trace are recorded; the table keeps the rows added
      // before the failure.
      log("[devuser] PhysicalPortPortCountersPropertiesBean.load(): Caught exception!");
      e.printStackTrace();
    }
  }
  
  @Override
  public void save() {
    // Logging is all this does; nothing is written back, since the table only shows values.
    try {
      log("[devuser] PhysicalPortPortCountersPropertiesBean.save()");
    } catch (Exception e) {
      log("[devuser] PhysicalPortPortCountersPropertiesBean.save(): Caught exception!");
      e.printStackTrace();
    }
  }
  
  /**
   * Returns the statistics for pport, or a default-constructed object when pport is null, so load
   * still fills every row in that case.
   */
  private SRIOVPhysicalPortStatistics getSRIOVPhysicalPortStatistics() throws PIHscClientException {
    if (pport != null) {
      // The client takes arrays of adapter and port ids, so single ids are wrapped in one-element
      // arrays to ask for exactly one port.
      UnsignedInt16[] adapterIds = new UnsignedInt16[1];
      adapterIds[0] = pport.getAdapterId();
      UnsignedInt8[] portIds = new UnsignedInt8[1];
      portIds[0] = pport.getPhysicalPortId();
      // Port type is passed as a single value rather than an array.
      UnsignedInt8 portType = pport.getPhysicalPortType();
      log("[FNORD] getSRIOVPhysicalPortStatistics(" + adapterIds[0] + "," + portIds[0] + "," + portType + ")");
      // PIHscClientException from this call propagates to load, which catches it.
      List<SRIOVPhysicalPortStatistics> statistics = cecClient.getSRIOVPhysicalPortStatistics(adapterIds, portIds, portType);
      log("[FNORD] getSRIOVPhysicalPortStatistics(" + adapterIds[0] + "," + portIds[0] + "," + portType + "): " + statistics.size() + " results returned.");
      // Only the first result is used, matching the single port requested. An empty list makes
      // get(0) throw IndexOutOfBoundsException, which load's catch handles.
      return statistics.get(0);
    } else {
      log("[FNORD] pport was null!  Returning defaults.");
      return new SRIOVPhysicalPortStatistics();
    }
  }
  
  private void clearSRIOVPhysicalPortStatistics() throws PIHscClientException {
    // Passes the port object itself, not the id arrays the fetch builds, and adds no null handling
    // of its own.
    cecClient.clearSRIOVPhysPortStats(pport);
  }
  
  @Override
  public void refreshStatisticsButton() {
    log("-> refreshStatisticsButton()");
    // Reuses load unchanged, so a refresh clears and rebuilds the whole table, and its failures
    // are swallowed the same way.
    load();
    log("-> refreshStatisticsButton()");
  }
  
  @Override
  public void clearStatisticsButton() throws PIHscClientException {
    log("-> clearStatisticsButton()");
    // Failures here propagate to the caller as PIHscClientException. The table is not reloaded, so
    // old values remain until the next refresh.
    clearSRIOVPhysicalPortStatistics();
    log("-> clearStatisticsButton()");
  }
  
  
}
