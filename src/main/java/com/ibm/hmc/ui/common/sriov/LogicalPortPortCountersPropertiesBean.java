/*
 * Fills a counters table for one SR-IOV logical port from a single statistics record fetched
 * through cecClient. Each load() clears the inherited countersTable and adds one row per counter,
 * choosing the Ethernet or the FCoE counter set from the port type; ten adapter-specific rows are
 * added in both cases. prepare() reloads the table and enables or disables the Clear Statistics
 * button from isClearingPhysStatsSupported, so that flag must be set before prepare() runs.
 * Clearing asks the client to reset the port's statistics and then reloads the table.
 */
package com.ibm.hmc.ui.common.sriov;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hsc.client.sriov.SRIOVLogicalPort2;
import com.ibm.hsc.client.sriov.SRIOVLogicalPortHelper2;
import com.ibm.hsc.client.sriov.SRIOVLogicalPortStatistics;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.ui.framework.DataBean;

import java.util.List;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Shows one logical port's statistics as label/value rows, reusing the table and client plumbing
 * of PortCountersPropertiesBean.
 */
public class LogicalPortPortCountersPropertiesBean extends PortCountersPropertiesBean implements DataBean {
	
	/** The SRIOVLogicalPort2 instance whose counters this bean shows.
	 */
	SRIOVLogicalPort2 lport;

	/** Indicates whether clearing of physical port statistics are supported on this system.
	 */
	boolean isClearingPhysStatsSupported;

	
	/**
	 * lport may be null; load() then shows a default-constructed statistics record.
	 */
	public LogicalPortPortCountersPropertiesBean(PIHSCCECClient m_cecClient, SRIOVLogicalPort2 lport) {
		super(m_cecClient);
		this.lport = lport;
	}


	public void load() {
		try {
			// The table is cleared first so that refresh and clear replace the rows rather than
			// appending a second set.
			countersTable.clear();

			SRIOVLogicalPortStatistics stats = this.getSRIOVLogicalPortStatistics();
			// A null lport or null port type makes isEthernetPort() false, so such a port falls
			// through to the FCoE counter set.
			if (isEthernetPort()) {
		       	countersTable.add(createRow("SRIOV_LP_TX_PACKETS",             stats.getTransmitPackets()));
		       	countersTable.add(createRow("SRIOV_LP_TX_UNICAST_PACKETS",     stats.getTransmitUnicastPackets()));
		       	countersTable.add(createRow("SRIOV_LP_TX_MULTICAST_PACKETS",   stats.getTransmitMulticastPackets()));
		       	countersTable.add(createRow("SRIOV_LP_TX_BROADCAST_PACKETS",   stats.getTransmitBroadcastPackets()));
		       	countersTable.add(createRow("SRIOV_LP_TX_BYTES",               stats.getTransmitBytes()));
		       	countersTable.add(createRow("SRIOV_LP_TX_DROPPED",             stats.getTransmitDropped()));
		       	countersTable.add(createRow("SRIOV_LP_TX_ERRORS",              stats.getTransmitErrors()));
		       	countersTable.add(createRow("SRIOV_LP_RX_PACKETS",             stats.getReceivedPackets()));
		       	countersTable.add(createRow("SRIOV_LP_RX_UNICAST_PACKETS",     stats.getReceivedUnicastPackets()));
		       	countersTable.add(createRow("SRIOV_LP_RX_MULTICAST_PACKETS",   stats.getReceivedMulticastPackets()));
		       	countersTable.add(createRow("SRIOV_LP_RX_BROADCAST_PACKETS",   stats.getReceivedBroadcastPackets()));
		       	countersTable.add(createRow("SRIOV_LP_RX_BYTES",               stats.getReceivedBytes()));
		       	countersTable.add(createRow("SRIOV_LP_RX_DROPPED",             stats.getReceivedDropped()));
		       	countersTable.add(createRow("SRIOV_LP_RX_ERRORS",              stats.getReceivedErrors()));
			} else {
		       	countersTable.add(createRow("SRIOV_LP_FCOE_TX_KBYTES",         stats.getTransmitKbytesCount()));
		       	countersTable.add(createRow("SRIOV_LP_FCOE_RX_KBYTES",         stats.getReceivedKbytesCount()));
		       	countersTable.add(createRow("SRIOV_LP_FCOE_TX_FRAMES",         stats.getTransmitFrameCount()));
		       	countersTable.add(createRow("SRIOV_LP_FCOE_RX_FRAMES",         stats.getReceivedFrameCount()));
		       	countersTable.add(createRow("SRIOV_LP_FCOE_DR_FRAMES",         stats.getDroppedFrames()));
		       	countersTable.add(createRow("SRIOV_LP_FCOE_ER_FRAMES",         stats.getErrorFrames()));
		       	countersTable.add(createRow("SRIOV_LP_FCOE_TX_SEQCNT",         stats.getTransmitSequenceCount()));
		       	countersTable.add(createRow("SRIOV_LP_FCOE_RX_SEQCNT",         stats.getReceivedSequenceCount()));
		       	countersTable.add(createRow("SRIOV_LP_FCOE_TX_EXCHNG",         stats.getTotalExchangesOriginator()));
		       	countersTable.add(createRow("SRIOV_LP_FCOE_RX_EXCHNG",         stats.getTotalExchangesResponder()));
			}
		   	// These rows are added whatever the port type. An Ethernet port therefore gets 14 + 10
		   	// = 24 rows, and any other port gets 10 + 10 = 20.
		   	countersTable.add(createRow("SRIOV_LP_ADAPTER_1",              stats.getAdapterSpecificCount1()));
		   	countersTable.add(createRow("SRIOV_LP_ADAPTER_2",              stats.getAdapterSpecificCount2()));
		   	countersTable.add(createRow("SRIOV_LP_ADAPTER_3",              stats.getAdapterSpecificCount3()));
		   	countersTable.add(createRow("SRIOV_LP_ADAPTER_4",              stats.getAdapterSpecificCount4()));
		   	countersTable.add(createRow("SRIOV_LP_ADAPTER_5",              stats.getAdapterSpecificCount5()));
		   	countersTable.add(createRow("SRIOV_LP_ADAPTER_6",              stats.getAdapterSpecificCount6()));
		   	countersTable.add(createRow("SRIOV_LP_ADAPTER_7",              stats.getAdapterSpecificCount7()));
		   	countersTable.add(createRow("SRIOV_LP_ADAPTER_8",              stats.getAdapterSpecificCount8()));
		   	countersTable.add(createRow("SRIOV_LP_ADAPTER_9",              stats.getAdapterSpecificCount9()));
		   	countersTable.add(createRow("SRIOV_LP_ADAPTER_10",             stats.getAdapterSpecificCount10()));
		} catch (Exception e) {
			System.out.println("[FNORD] LogicalPortPortCounters.load() caught exception!");
			e.printStackTrace();
		}
	}
	
	
    /**
     * Queries a single adapter/port pair by wrapping the adapter ID and logical port ID in
     * one-element arrays. An empty result list, or a null lport, yields a default-constructed
     * record in place of a query result.
     */
    private SRIOVLogicalPortStatistics getSRIOVLogicalPortStatistics() throws PIHscClientException {
    	System.out.println("[FNORD] getSRIOVLogicalPortStatistics()");
    	SRIOVLogicalPortStatistics result = null;
    	if (lport != null) {
        	UnsignedInt16 adapterIds[] = new UnsignedInt16[1];
        	adapterIds[0] = lport.getAdapterId();
        	UnsignedInt32 portIds[] = new UnsignedInt32[1];
        	portIds[0] = lport.getLogicalPortId();
        	UnsignedInt8 portType = lport.getLogicalPortType();
        	System.out.println("[FNORD] getSRIOVLogicalPortStatistics("+adapterIds[0]+","+portIds[0]+","+portType+")");
        	// The port type is passed along with the IDs, and client failures propagate to load()
        	// as PIHscClientException.
        	List<SRIOVLogicalPortStatistics> statistics = cecClient.getSRIOVLogicalPortStatistics(adapterIds, portIds, portType);
        	System.out.println("[FNORD] getSRIOVLogicalPortStatistics("+adapterIds[0]+","+portIds[0]+","+portType+"): "+statistics.size()+" results returned.");
        	// Only the first returned entry is used, even if the client returns several.
        	if (statistics.size() > 0) {
        		result = statistics.get(0);
        	} else {
        		result = new SRIOVLogicalPortStatistics();
        	}
    	} else {
    		System.out.println("[FNORD] lport was null!  Returning defaults.");
    		result = new SRIOVLogicalPortStatistics();
    	}
    	return result;
    }
    
    
	/** Handle the Refresh Statistics button.
	 */
	public void refreshStatisticsButton() {
		// Perform a load.
		load();
	}
	
	
	/** Handle the Clear Statistics button.
	 */
	public void clearStatisticsButton() throws PIHscClientException {
		log("-> clearStatisticsButton()");
		// The statistics are cleared on the server before the reload, so the table shows
		// post-clear values. If the clear throws, the reload is skipped and the exception reaches
		// the caller.
		cecClient.clearSRIOVLogPortStats(lport);
		refreshStatisticsButton();
		log("<- clearStatisticsButton()");
	}
	
	
	public void prepare() {
		System.out.println("[FNORD] -> LogicalPortPortCountersPropertiesBean.prepare()");
		// The counters are reloaded each time the panel is prepared.
		refreshStatisticsButton();
		// The button is addressed by the panel's mount prefix plus its element name. The flag
		// defaults to false, so the button stays disabled unless the setter was called with true
		// beforehand.
		if (userTaskManager != null) {
			userTaskManager.setEnabled(getMountPrefix()+"ClearStatisticsButton", isClearingPhysStatsSupported);
		}
		System.out.println("[FNORD] <- LogicalPortPortCountersPropertiesBean.prepare()");
	}
	
	
	/**
	 * Returns false when lport or its type is null. Otherwise the helper decides from the raw type
	 * value.
	 */
	private boolean isEthernetPort() {
		boolean result = false;
		if (lport != null) {
			UnsignedInt8 type = lport.getLogicalPortType();
			if (type != null) {
				result = SRIOVLogicalPortHelper2.isLogicalPortTypeEthernet(type);
			}
		}
		return result;
	}
	
	
	/** 
	 * Helps determine whether clearing of physical statistics
	 * are supported on this system.
	 */
	public void setisClearingPhysStatsSupported(boolean isClearingPhysStatsSupported) {
		// The value takes effect at the next prepare(), which is where the Clear Statistics button
		// is enabled or disabled.
		this.isClearingPhysStatsSupported = isClearingPhysStatsSupported;
	}
	
}
