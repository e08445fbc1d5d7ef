package com.ibm.hsc.client.sriov;

import com.ibm.hsc.client.PIDataBean;
import com.ibm.hsc.common.util.CSVRecord;

import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * <code>SRIOVStatistics</code> defines a data bean that contains
 * the statistics available from an adapter port.
 * <P>
 * The following fields can be held in a SRIOVStatistics bean:
 * <p>
 * <ul>
 * <li><code>adapter_id</code>: the adapter ID. The value is formatted with
 * <code>SRIOVAdapterHelper2</code>.
 * <p>
 * <li><code>adapter_slot_id</code>: the slot ID on which the connector used to connect
 * the adapter to the platform is located. Note that the slot ID refers to 
 * a physical location on the platform and not a virtualized slot. 
 * <p>
 * <li><code>adapter_specific_count_1</code>, <code>adapter_specific_count_2</code>, 
 * <code>adapter_specific_count_3</code>, <code>adapter_specific_count_4</code>, 
 * <code>adapter_specific_count_5</code>, <code>adapter_specific_count_6</code>, 
 * <code>adapter_specific_count_7</code>, <code>adapter_specific_count_8</code>, 
 * <code>adapter_specific_count_9</code>, and <code>adapter_specific_count_10</code>:
 * statistics items that are specific to an adapter.
 * <p>
 * <li><code>dropped_frames</code>: the number of Fibre Channel over Ethernet (FCoE) frames 
 * dropped.
 * <p>
 * <li><code>error_frames</code>: the number of Fibre Channel over Ethernet (FCoE) frames 
 * received in error.
 * <p>
 * <li><code>fcoe_crc_errors</code>: the number of FCoE CRC errors encountered.
 * <p>
 * <li><code>fcoe_invalid_trans_words</code>: the number of FCoE invalid transmission word errors 
 * encountered.
 * <p>
 * <li><code>fcoe_link_failures</code>: the number of FCoE link failures.
 * <p>
 * <li><code>fcoe_recv_frames</code>: the number of FCoE frames received.
 * <p>
 * <li><code>fcoe_recv</code> or <code>fcoe_recv_kbytes</code>: the number of Fibre Channel over Ethernet (FCoE) KBytes received.
 * <p>
 * <li><code>fcoe_recv_sequence_count</code>: the number of FCoE receive sequences.
 * <p>
 * <li><code>fcoe_signal_loss_errors</code>: the number of FCoE signal loss errors.
 * <p>
 * <li><code>fcoe_sync_loss_errors</code>: the number of FCoE sync loss errors.
 * <p>
 * <li><code>fcoe_total_exchanges_originator</code>: the number of FCoE total exchanges 
 * originator.
 * <p>
 * <li><code>fcoe_total_exchanges_responder</code>: the number of FCoE total exchanges 
 * responder.
 * <p>
 * <li><code>fcoe_trans_frames</code>: the number of FCoE frames transmitted.
 * <p>
 * <li><code>fcoe_trans</code> or <code>fcoe_trans_kbytes</code>: the number of Fibre Channel over Ethernet (FCoE) KBytes transmitted.
 * <p>
 * <li><code>fcoe_trans_sequence_count</code>: the number of FCoE transmission 
 * sequences.
 * <p>
 * <li><code>logical_port_id</code>: the logical port ID. The value is formatted with
 * <code>SRIOVLogicalPortHelper2</code>.
 * <p>
 * <li><code>pfc_priority_0</code>, <code>pfc_priority_1</code>, <code>pfc_priority_2</code>, 
 * <code>pfc_priority_3</code>, <code>pfc_priority_4</code>, <code>pfc_priority_5</code>, 
 * <code>pfc_priority_6</code>, and <code>pfc_priority_7</code>: the priority-based flow 
 * control (PFC) priorities.
 * <p>
 * <li><code>pfc_state_flags</code>: the priority-based flow control (PFC) state bitflags.
 * <p>
 * <li><code>phys_port_id</code>: the physical port ID.
 * <p>
 * <li><code>priority_0_tc</code>, <code>priority_1_tc</code>, <code>priority_2_tc</code>, 
 * <code>priority_3_tc</code>, <code>priority_4_tc</code>, <code>priority_5_tc</code>, 
 * <code>priority_6_tc</code>, and <code>priority_7_tc</code>: the priority to traffic 
 * class (TC) mappings.
 * <p>
 * <li><code>qcn_state_flags</code>: the quantized congestion notification (QCN) state bitflags.
 * <p>
 * <li><code>recv</code> or <code>recv_kbytes</code>: the number of KBytes received.
 * <p>
 * <li><code>recv_alignment_errors</code>: the number of alignment errors received.
 * <p>
 * <li><code>recv_broadcast_packets</code>: the number of broadcast packets received.
 * <p>
 * <li><code>recv_bytes</code>: the number of bytes received.
 * <p>
 * <li><code>recv_crc_errors</code>: the number of cyclic redundancy check (CRC) errors 
 * received.
 * <p>		
 * <li><code>recv_dropped</code>: the number of dropped frames received.
 * <p>
 * <li><code>recv_dropped_runt</code>: the number of dropped runt frames received.
 * <p>
 * <li><code>recv_drops_mtu</code>: the number of frames dropped that exceeded the Maximum 
 * Transfer Unit (MTU).
 * <p>
 * <li><code>recv_errors</code>: the number of errored frames received.
 * <p>
 * <li><code>recv_fragments</code>: the number of frame fragments received.
 * <p>
 * <li><code>recv_frames</code>: the number of frames received.
 * <p>
 * <li><code>recv_frames_too_long</code>: the number of frames received that exceeded 
 * 			length.
 * <p>
 * <li><code>recv_ip_checksum_errors</code>: the number of Internet protocol (IP) checksum 
 * errors received.
 * <p>
 * <li><code>recv_jabbers</code>: the number of jabbers received.
 * <p>
 * <li><code>recv_multicast_packets</code>: the number of multicast packets received.
 * <p>
 * <li><code>recv_overruns</code>: the number of port overruns.
 * <p>
 * <li><code>recv_packets</code>: the number of packets received.
 * <p>
 * <li><code>recv_pause_off_frames</code>: the number of receive pause off frames received.
 * <p>
 * <li><code>recv_pause_on_frames</code>: the number of receive pause on frames received.
 * <p>
 * <li><code>recv_sequence_count</code>: the number of receive sequences.
 * <p>
 * <li><code>recv_symbol_errors</code>: the number of symbol errors received.
 * <p>
 * <li><code>recv_tcp_checksum_errors</code>: the number of TCP checksum errors received.
 * <p>
 * <li><code>recv_too_short</code>: the number of frames received that were too short.
 * <p>
 * <li><code>recv_udp_checksum_errors</code>: the number of User Datagram protocol (UDP) 
 * checksum errors received.
 * <p>
 * <li><code>recv_unicast_packets</code>: the number of unicast packets received.
 * <p>
 * <li><code>statistics_group</code>: the statistics group.
 * <p>
 * <li><code>tc0_bandwidth_percent</code>, <code>tc1_bandwidth_percent</code>, 
 * <code>tc2_bandwidth_percent</code>, <code>tc3_bandwidth_percent</code>, 
 * <code>tc4_bandwidth_percent</code>, <code>tc5_bandwidth_percent</code>, 
 * <code>tc6_bandwidth_percent</code>, and <code>tc7_bandwidth_percent</code>: the 
 * traffic class (TC) bandwidth allocations as percentages, one for each of the 
 * 8 TCs.
 * <p>
 * <li><code>tc_state_flags</code>: the traffic class (TC) state bitflags.
 * <p>
 * <li><code>total_exchanges_originator</code>: the total exchanges originator that were 
 * transmitted out.
 * <p>
 * <li><code>total_exchanges_responder</code>: the total exchanges responder that were 
 * received.
 * <p>
 * <li><code>trans_broadcast_packets</code>: the number of broadcast packets transmitted.
 * <p>
 * <li><code>trans_bytes</code>: the number of bytes transmitted.
 * <p>
 * <li><code>trans_defers</code>: the number of deferred packets transmitted.
 * <p>
 * <li><code>trans_dropped</code>: the number of frames that were dropped when transmitted.
 * <p>
 * <li><code>trans_errors</code>: the number of errored frames transmitted.
 * <p>
 * <li><code>trans_excess_collisions</code>: the number of excess collisions occurred 
 * during transmissions.
 * <p>
 * <li><code>trans_frames</code>: the number of frames transmitted.
 * <p>
 * <li><code>trans</code> or <code>trans_kbytes</code>: the number of KBytes transmitted.
 * <p>
 * <li><code>trans_late_collisions</code>: the number of late collisions occurred during 
 * transmissions.
 * <p>
 * <li><code>trans_lost_carrier</code>: the number of times the carrier was lost during 
 * transmissions.
 * <p>
 * <li><code>trans_lost_cts</code>: the number of times clear to send (CTS) was lost 
 * during transmissions.
 * <p>
 * <li><code>trans_multicast_packets</code>: the number of multicast packets transmitted.
 * <p>
 * <li><code>trans_multiple_collisions</code>: the number of multiple collisions occurred 
 * during transmissions.
 * <p>
 * <li><code>trans_packets</code>: the number of packets transmitted.
 * <p>
 * <li><code>trans_pause_off_frames</code>: the number of transmit pause off frames 
 * transmitted.
 * <p>
 * <li><code>trans_pause_on_frames</code>: the number of transmit pause on frames 
 * transmitted.
 * <p>
 * <li><code>trans_sequence_count</code>: the number of transmit sequences.
 * <p>
 * <li><code>trans_single_collisions</code>: the number of single collisions occurred 
 * during transmissions.
 * <p>
 * <li><code>trans_underruns</code>: the number of underruns occurred during transmissions.
 * <p>
 * <li><code>trans_unicast_packets</code>: the number of unicast packets transmitted.
 * <p>
 * <li><code>version</code>: the version.
 * <p>
 * <li><code>application_state_flags</code>: the application state bitflags.
 * <p>
 * <li><code>application_blocks</code>: blocks of application statistics, each held in a
 * <code>SRIOVStatAppBlockData</code>.
 * 
 * @see PIDataBean
 * @see SRIOVAdapterHelper2
 * @see SRIOVLogicalPortHelper2
 * <p>
 * 
 * @ibm-api
 */
public class SRIOVStatistics extends PIDataBean {

	public static final String UNAVAILABLE_STR = "unavailable";

	/**
	 * This text is written in place of any absent value, and the flag-string methods return it
	 * when their property is absent.
	 */
	public static final String NULL_STR = "null";

	/**
	 * The adapter ID
	 */
	public static final String KEY_ADAPTER_ID = "adapter_id";

	/**
	 * The logical port ID
	 */
	public static final String KEY_LOG_PORT_ID = "logical_port_id";

	/**
	 * The physical port ID
	 */
	public static final String KEY_PHYS_PORT_ID = "phys_port_id";

	/**
	 * The statistics version.
	 */
	public static final String KEY_VERSION = "version";

	/**
	 * The number of alignment errors received.
	 */
	public static final String KEY_RECEIVED_ALIGNMENT_ERRORS = "recv_alignment_errors";

	/**
	 * The number of broadcast packets
	 * received.
	 */
	public static final String KEY_RECEIVED_BROADCAST_PACKETS = "recv_broadcast_packets";

	/**
	 * The number of bytes received.
	 */
	public static final String KEY_RECEIVED_BYTES = "recv_bytes";

	/**
	 * The number of cyclic redundancy check (CRC) errors received.
	 */
	public static final String KEY_RECEIVED_CRC_ERRORS = "recv_crc_errors";

	/**
	 * The number of dropped frames received.
	 */
	public static final String KEY_RECEIVED_DROPPED = "recv_dropped";

	/**
	 * The number of dropped runt frames received.
	 */
	public static final String KEY_RECEIVED_DROPPED_RUNT = "recv_dropped_runt";

	/**
	 * The number of frames dropped that exceeded the
	 * Maximum Transfer Unit (MTU).
	 */
	public static final String KEY_RECEIVED_DROPS_MTU = "recv_drops_mtu";

	/**
	 * The number of errored frames received.
	 */
	public static final String KEY_RECEIVED_ERRORS = "recv_errors";

	/**
	 * The number of frame fragments received.
	 */
	public static final String KEY_RECEIVED_FRAGMENTS = "recv_fragments";

	/**
	 * The number of frames received that were too
	 * long.
	 */
	public static final String KEY_RECEIVED_FRAMES_TOO_LONG = "recv_frames_too_long";

	/**
	 * The number of Internet protocol (IP) checksum
	 * errors received.
	 */
	public static final String KEY_RECEIVED_IP_CHECKSUM_ERRORS = "recv_ip_checksum_errors";

	/**
	 * The number of jabbers received.
	 */
	public static final String KEY_RECEIVED_JABBERS = "recv_jabbers";

	/**
	 * The number of multicast packets received.
	 */
	public static final String KEY_RECEIVED_MULTICAST_PACKETS = "recv_multicast_packets";

	/**
	 * The number of port overruns.
	 */
	public static final String KEY_RECEIVED_OVERRUNS = "recv_overruns";

	/**
	 * The number of packets received.
	 */
	public static final String KEY_RECEIVED_PACKETS = "recv_packets";

	/**
	 * The number of receive pause off frames received.
	 */
	public static final String KEY_RECEIVED_PAUSE_OFF_FRAMES = "recv_pause_off_frames";

	/**
	 * The number of receive pause on frames received.
	 */
	public static final String KEY_RECEIVED_PAUSE_ON_FRAMES = "recv_pause_on_frames";

	/**
	 * The number of symbol errors received.
	 */
	public static final String KEY_RECEIVED_SYMBOL_ERRORS = "recv_symbol_errors";

	/**
	 * The number of TCP checksum errors received.
	 */
	public static final String KEY_RECEIVED_TCP_CHECKSUM_ERRORS = "recv_tcp_checksum_errors";

	/**
	 * The number of frames received that were too short.
	 */
	public static final String KEY_RECEIVED_TOO_SHORT = "recv_too_short";

	/**
	 * The number of User Datagram protocol (UDP) checksum errors received.
	 */
	public static final String KEY_RECEIVED_UDP_CHECKSUM_ERRORS = "recv_udp_checksum_errors";

	/**
	 * The number of unicast packets received.
	 */
	public static final String KEY_RECEIVED_UNICAST_PACKETS = "recv_unicast_packets";

	/**
	 * The number of broadcast packets transmitted.
	 */
	public static final String KEY_TRANSMIT_BROADCAST_PACKETS = "trans_broadcast_packets";

	/**
	 * The number of bytes transmitted.
	 */
	public static final String KEY_TRANSMIT_BYTES = "trans_bytes";

	/**
	 * The number of deferred packets transmitted.
	 */
	public static final String KEY_TRANSMIT_DEFERS = "trans_defers";

	/**
	 * The number of frames that were dropped when transmitted.
	 */
	public static final String KEY_TRANSMIT_DROPPED = "trans_dropped";

	/**
	 * The number of errored frames transmitted.
	 */
	public static final String KEY_TRANSMIT_ERRORS = "trans_errors";

	/**
	 * The number of excess collisions occurred during transmissions.
	 */
	public static final String KEY_TRANSMIT_EXCESS_COLLISIONS = "trans_excess_collisions";

	/**
	 * The number of late collisions occurred during transmissions.
	 */
	public static final String KEY_TRANSMIT_LATE_COLLISIONS = "trans_late_collisions";

	/**
	 * The number of times the carrier was lost during transmissions.
	 */
	public static final String KEY_TRANSMIT_LOST_CARRIER = "trans_lost_carrier";

	/**
	 * The number of times clear to send (CTS) was lost during transmissions.
	 */
	public static final String KEY_TRANSMIT_LOST_CTS = "trans_lost_cts";

	/**
	 * The number of multicast packets transmitted.
	 */
	public static final String KEY_TRANSMIT_MULTICAST_PACKETS = "trans_multicast_packets";

	/**
	 * The number of multiple collisions occurred during transmissions.
	 */
	public static final String KEY_TRANSMIT_MULTIPLE_COLLISIONS = "trans_multiple_collisions";

	/**
	 * The number of packets transmitted.
	 */
	public static final String KEY_TRANSMIT_PACKETS = "trans_packets";

	/**
	 * The number of transmit pause off frames transmitted.
	 */
	public static final String KEY_TRANSMIT_PAUSE_OFF_FRAMES = "trans_pause_off_frames";

	/**
	 * The number of transmit pause on frames transmitted.
	 */
	public static final String KEY_TRANSMIT_PAUSE_ON_FRAMES = "trans_pause_on_frames";

	/**
	 * The number of single collisions occurred during transmissions.
	 */
	public static final String KEY_TRANSMIT_SINGLE_COLLISIONS = "trans_single_collisions";

	/**
	 * The number of underruns occurred during transmissions.
	 */
	public static final String KEY_TRANSMIT_UNDERRUNS = "trans_underruns";

	/**
	 * The number of unicast packets transmitted.
	 */
	public static final String KEY_TRANSMIT_UNICAST_PACKETS = "trans_unicast_packets";

	/**
	 * The number of Fibre Channel over Ethernet (FCoE) CRC errors encountered.
	 */
	public static final String KEY_FCOE_CRC_ERROR_COUNT = "fcoe_crc_errors";

	/**
	 * The number of Fibre Channel over Ethernet (FCoE) invalid transmission word errors encountered.
	 */
	public static final String KEY_FCOE_INVALID_TRANSMISSION_WORD_ERROR_COUNT = "fcoe_invalid_trans_words";

	/**
	 * The number of Fibre Channel over Ethernet (FCoE) link failures.
	 */
	public static final String KEY_FCOE_LINK_FAILURE_ERROR_COUNT = "fcoe_link_failures";

	/**
	 * The number of Fibre Channel over Ethernet (FCoE) frames received.
	 */
	public static final String KEY_FCOE_RECEIVED_FRAME_COUNT = "fcoe_recv_frames";

	/**
	 * The number of Fibre Channel over Ethernet (FCoE) KBytes received.
	 */
	public static final String KEY_FCOE_RECEIVED_COUNT = "fcoe_recv";

	/**
	 * The number of Fibre Channel over Ethernet (FCoE) receive sequences.
	 */
	public static final String KEY_FCOE_RECEIVED_SEQUENCE_COUNT = "fcoe_recv_sequence_count";

	/**
	 * The number of Fibre Channel over Ethernet (FCoE) signal loss errors.
	 */
	public static final String KEY_FCOE_SIGNAL_LOSS_ERROR_COUNT = "fcoe_signal_loss_errors";

	/**
	 * The number of Fibre Channel over Ethernet (FCoE) sync loss errors.
	 */
	public static final String KEY_FCOE_SYNC_LOSS_ERROR_COUNT = "fcoe_sync_loss_errors";

	/**
	 * The total number of Fibre Channel over Ethernet (FCoE) TOTAL exchanges originator
	 * 		that were transmitted out.
	 */
	public static final String KEY_FCOE_TOTAL_EXCHANGES_ORIGINATOR = "fcoe_total_exchanges_originator";

	/**
	 * The total number of Fibre Channel over Ethernet (FCoE) total exchanges responder
	 * 		that were received.
	 */
	public static final String KEY_FCOE_TOTAL_EXCHANGES_RESPONDER = "fcoe_total_exchanges_responder";

	/**
	 * The number of Fibre Channel over Ethernet (FCoE) frames transmitted.
	 */
	public static final String KEY_FCOE_TRANSMIT_FRAME_COUNT = "fcoe_trans_frames";

	/**
	 * The number of Fibre Channel over Ethernet (FCoE) KBytes transmitted.
	 */
	public static final String KEY_FCOE_TRANSMIT_COUNT = "fcoe_trans";

	/**
	 * The number of Fibre Channel over Ethernet (FCoE) transmission sequences.
	 */
	public static final String KEY_FCOE_TRANSMIT_SEQUENCE_COUNT = "fcoe_trans_sequence_count";

	// Dropped and error frame counters are part of the FCoE logical port keys.
	public static final String KEY_DROPPED_FRAMES = "dropped_frames";

	/**
	 * Like dropped_frames, this key appears among the default keys only for FCoE logical ports.
	 */
	public static final String KEY_ERROR_FRAMES = "error_frames";

	// Counters reported for FCoE logical ports.
	public static final String KEY_RECEIVED_FRAME_COUNT = "recv_frames";

	/**
	 * The FCoE logical port KByte count. It is a separate bean key from "recv_kbytes" and from the
	 * physical port key "fcoe_recv".
	 */
	public static final String KEY_RECEIVED_COUNT = "recv";

	public static final String KEY_RECEIVED_SEQUENCE_COUNT = "recv_sequence_count";

	/**
	 * The logical port form of the exchange counts. The physical port form uses the
	 * fcoe_total_exchanges_* keys.
	 */
	public static final String KEY_TOTAL_EXCHANGES_ORIGINATOR = "total_exchanges_originator";

	public static final String KEY_TOTAL_EXCHANGES_RESPONDER = "total_exchanges_responder";

	public static final String KEY_TRANSMIT_FRAME_COUNT = "trans_frames";

	/**
	 * The FCoE logical port KByte count. It is a separate bean key from "trans_kbytes" and from
	 * the physical port key "fcoe_trans".
	 */
	public static final String KEY_TRANSMIT_COUNT = "trans";

	public static final String KEY_TRANSMIT_SEQUENCE_COUNT = "trans_sequence_count";

	/**
	 * The three flag words are stored as UnsignedInt32, and toString writes them in "0x" hex form.
	 */
	public static final String KEY_PFC_STATE_FLAGS = "pfc_state_flags";

	public static final String KEY_QCN_STATE_FLAGS = "qcn_state_flags";

	public static final String KEY_TC_STATE_FLAGS = "tc_state_flags";

	/**
	 * All ten adapter-specific counts are UnsignedInt64 and appear in all three default key lists.
	 */
	public static final String KEY_ADAPTER_SPECIFIC_COUNT_1 = "adapter_specific_count_1";

	public static final String KEY_ADAPTER_SPECIFIC_COUNT_2 = "adapter_specific_count_2";

	public static final String KEY_ADAPTER_SPECIFIC_COUNT_3 = "adapter_specific_count_3";

	public static final String KEY_ADAPTER_SPECIFIC_COUNT_4 = "adapter_specific_count_4";

	public static final String KEY_ADAPTER_SPECIFIC_COUNT_5 = "adapter_specific_count_5";

	public static final String KEY_ADAPTER_SPECIFIC_COUNT_6 = "adapter_specific_count_6";

	public static final String KEY_ADAPTER_SPECIFIC_COUNT_7 = "adapter_specific_count_7";

	public static final String KEY_ADAPTER_SPECIFIC_COUNT_8 = "adapter_specific_count_8";

	public static final String KEY_ADAPTER_SPECIFIC_COUNT_9 = "adapter_specific_count_9";

	public static final String KEY_ADAPTER_SPECIFIC_COUNT_10 = "adapter_specific_count_10";

	/**
	 * The TC0 bandwidth allocation.
	 */
	public static final String KEY_TC0_BANDWIDTH_PERCENT = "tc0_bandwidth_percent";

	/**
	 * The TC1 bandwidth allocation.
	 */
	public static final String KEY_TC1_BANDWIDTH_PERCENT = "tc1_bandwidth_percent";

	/**
	 * The TC2 bandwidth allocation.
	 */
	public static final String KEY_TC2_BANDWIDTH_PERCENT = "tc2_bandwidth_percent";

	/**
	 * The TC3 bandwidth allocation.
	 */
	public static final String KEY_TC3_BANDWIDTH_PERCENT = "tc3_bandwidth_percent";

	/**
	 * The TC4 bandwidth allocation.
	 */
	public static final String KEY_TC4_BANDWIDTH_PERCENT = "tc4_bandwidth_percent";

	/**
	 * The TC5 bandwidth allocation.
	 */
	public static final String KEY_TC5_BANDWIDTH_PERCENT = "tc5_bandwidth_percent";

	/**
	 * The TC6 bandwidth allocation.
	 */
	public static final String KEY_TC6_BANDWIDTH_PERCENT = "tc6_bandwidth_percent";

	/**
	 * The TC7 bandwidth allocation.
	 */
	public static final String KEY_TC7_BANDWIDTH_PERCENT = "tc7_bandwidth_percent";

	/**
	 * The priority0 to TC mapping.
	 */
	public static final String KEY_PRIORITY_0_TC = "priority_0_tc";

	/**
	 * The priority1 to TC mapping.
	 */
	public static final String KEY_PRIORITY_1_TC = "priority_1_tc";

	/**
	 * The priority2 to TC mapping.
	 */
	public static final String KEY_PRIORITY_2_TC = "priority_2_tc";

	/**
	 * The priority3 to TC mapping.
	 */
	public static final String KEY_PRIORITY_3_TC = "priority_3_tc";

	/**
	 * The priority4 to TC mapping.
	 */
	public static final String KEY_PRIORITY_4_TC = "priority_4_tc";

	/**
	 * The priority5 to TC mapping.
	 */
	public static final String KEY_PRIORITY_5_TC = "priority_5_tc";

	/**
	 * The priority6 to TC mapping.
	 */
	public static final String KEY_PRIORITY_6_TC = "priority_6_tc";

	/**
	 * The priority7 to TC mapping.
	 */
	public static final String KEY_PRIORITY_7_TC = "priority_7_tc";

	/**
	 * The PFC priority0 mapping.
	 */
	public static final String KEY_PFC_PRIORITY_0 = "pfc_priority_0";

	/**
	 * The PFC priority1 mapping.
	 */
	public static final String KEY_PFC_PRIORITY_1 = "pfc_priority_1";

	/**
	 * The PFC priority2 mapping.
	 */
	public static final String KEY_PFC_PRIORITY_2 = "pfc_priority_2";

	/**
	 * The PFC priority3 mapping.
	 */
	public static final String KEY_PFC_PRIORITY_3 = "pfc_priority_3";

	/**
	 * The PFC priority4 mapping.
	 */
	public static final String KEY_PFC_PRIORITY_4 = "pfc_priority_4";

	/**
	 * The PFC priority5 mapping.
	 */
	public static final String KEY_PFC_PRIORITY_5 = "pfc_priority_5";

	/**
	 * The PFC priority6 mapping.
	 */
	public static final String KEY_PFC_PRIORITY_6 = "pfc_priority_6";

	/**
	 * The PFC priority7 mapping.
	 */
	public static final String KEY_PFC_PRIORITY_7 = "pfc_priority_7";

	/**
	 * The application statistics state flags.
	 */
	public static final String KEY_APPLICATION_STATE_FLAGS = "application_state_flags";

	/**
	 * The application statistics blocks.
	 */
	public static final String KEY_APPLICATION_BLOCKS = "application_blocks";

	/**
	 * Application blocks prefix.
	 */
	public static final String APPLICATION_BLOCK = "application_block_";

	/**
	 * The Fibre Channel over Ethernet (FCoE) kbytes received counts.
	 */
	public static final String KEY_FCOE_RECEIVED_KBYTES_COUNT = "fcoe_recv_kbytes";

	/**
	 * The Fibre Channel over Ethernet (FCoE) kbytes transmitted counts.
	 */
	public static final String KEY_FCOE_TRANSMIT_KBYTES_COUNT = "fcoe_trans_kbytes";

	/**
	 * The kbytes received counts.
	 */
	public static final String KEY_RECEIVED_KBYTES_COUNT = "recv_kbytes";

	/**
	 * The kbytes transmitted counts.
	 */
	public static final String KEY_TRANSMIT_KBYTES_COUNT = "trans_kbytes";

	/**
	 * The adapter slot ID on which the adapter is located. Note that a slot ID refers
	 * to an actual slot ID on which a physical connector used to connect the
	 * adapter port to the platform is located and not a virtualized slot ID.
	 */
	public static final String KEY_ADAPTER_SLOT_ID = "adapter_slot_id";

	// Identifies the group that the statistics belong to
	// (e.g. physical port or logical Ethernet port).
	public static final String KEY_STATISTICS_GROUP = "statistics_group";

	// These are the valid values for the
	// KEY_STATISTICS_GROUP key.
	/**
	 * 
	 * The statistics group is reserved.
	 */
	public static final int STATISTICS_GROUP_RESERVED = 0;

	/**
	 * 
	 * The statistics group is physical port.
	 */
	public static final int STATISTICS_GROUP_PHYS_PORT = 1;

	/**
	 * 
	 * The statistics group is Ethernet logical port.
	 */
	public static final int STATISTICS_GROUP_ETH_LOG_PORT = 2;

	/**
	 * 
	 * The statistics group is Fibre Channel over Ethernet (FCoE) logical port.
	 */
	public static final int STATISTICS_GROUP_FCOE_LOG_PORT = 3;

	// These are the valid values for the version key.
	/**
	 * 
	 * Version 0
	 */
	public static final int VERSION_0 = 0;

	// Prefixes and suffix used to group keys in toString
	public static String KEY_ADAPTER_SPECIFIC_COUNT_PREFIX = "adapter_specific_count_";

	/**
	 * These prefixes and the suffix below are public and not final. toString tests each key
	 * against their current values, so reassigning one changes which branch a key reaches.
	 */
	public static String KEY_FCOE_PREFIX = "fcoe_";

	/**
	 * This prefix does not match the pfc_priority_ names, so toString keeps the two groups in
	 * separate branches.
	 */
	public static String KEY_PRIORITY_PREFIX = "priority_";

	public static String KEY_PFC_PRIORITY_PREFIX = "pfc_priority_";

	/**
	 * "recv" itself does not start with this prefix, which is why toString tests
	 * KEY_RECEIVED_COUNT separately.
	 */
	public static String KEY_RECEIVE_PREFIX = "recv_";

	/**
	 * "trans" itself does not start with this prefix, which is why toString tests
	 * KEY_TRANSMIT_COUNT separately.
	 */
	public static String KEY_TRANSMIT_PREFIX = "trans_";

	/**
	 * A suffix rather than a prefix, because the eight names differ in their leading tcN part.
	 */
	public static String KEY_BANDWIDTH_PERCENT_SUFFIX = "_bandwidth_percent";

	// Keys used by the default constructor
	protected static String[] s_constructorKeys = {
			// Keys for both physical and logical port:
			KEY_ADAPTER_ID, KEY_ADAPTER_SLOT_ID,
			KEY_ADAPTER_SPECIFIC_COUNT_1, KEY_ADAPTER_SPECIFIC_COUNT_10,
			KEY_ADAPTER_SPECIFIC_COUNT_2, KEY_ADAPTER_SPECIFIC_COUNT_3,
			KEY_ADAPTER_SPECIFIC_COUNT_4, KEY_ADAPTER_SPECIFIC_COUNT_5,
			KEY_ADAPTER_SPECIFIC_COUNT_6, KEY_ADAPTER_SPECIFIC_COUNT_7,
			KEY_ADAPTER_SPECIFIC_COUNT_8, KEY_ADAPTER_SPECIFIC_COUNT_9,

			KEY_DROPPED_FRAMES, KEY_ERROR_FRAMES, KEY_FCOE_CRC_ERROR_COUNT,
			KEY_FCOE_INVALID_TRANSMISSION_WORD_ERROR_COUNT,
			KEY_FCOE_LINK_FAILURE_ERROR_COUNT, KEY_FCOE_RECEIVED_FRAME_COUNT,
			KEY_FCOE_RECEIVED_COUNT, KEY_FCOE_RECEIVED_SEQUENCE_COUNT,
			KEY_FCOE_SIGNAL_LOSS_ERROR_COUNT, KEY_FCOE_SYNC_LOSS_ERROR_COUNT,
			KEY_FCOE_TOTAL_EXCHANGES_ORIGINATOR,
			KEY_FCOE_TOTAL_EXCHANGES_RESPONDER,
			KEY_FCOE_TRANSMIT_FRAME_COUNT, KEY_FCOE_TRANSMIT_COUNT,
			KEY_FCOE_TRANSMIT_SEQUENCE_COUNT,
			KEY_LOG_PORT_ID, KEY_PFC_PRIORITY_0, KEY_PFC_PRIORITY_1,
			KEY_PFC_PRIORITY_2, KEY_PFC_PRIORITY_3, KEY_PFC_PRIORITY_4,
			KEY_PFC_PRIORITY_5, KEY_PFC_PRIORITY_6, KEY_PFC_PRIORITY_7,
			KEY_PFC_STATE_FLAGS, KEY_PHYS_PORT_ID, KEY_PRIORITY_0_TC,
			KEY_PRIORITY_1_TC, KEY_PRIORITY_2_TC, KEY_PRIORITY_3_TC,
			KEY_PRIORITY_4_TC, KEY_PRIORITY_5_TC, KEY_PRIORITY_6_TC,
			KEY_PRIORITY_7_TC, KEY_QCN_STATE_FLAGS,
			KEY_RECEIVED_ALIGNMENT_ERRORS, KEY_RECEIVED_BROADCAST_PACKETS,
			KEY_RECEIVED_BYTES,	KEY_RECEIVED_CRC_ERRORS,
			KEY_RECEIVED_DROPPED, KEY_RECEIVED_DROPPED_RUNT,
			KEY_RECEIVED_DROPS_MTU,	KEY_RECEIVED_ERRORS,
			KEY_RECEIVED_FRAGMENTS,	KEY_RECEIVED_FRAME_COUNT,
			KEY_RECEIVED_FRAMES_TOO_LONG, KEY_RECEIVED_IP_CHECKSUM_ERRORS,
			KEY_RECEIVED_JABBERS, KEY_RECEIVED_COUNT,
			KEY_RECEIVED_MULTICAST_PACKETS,	KEY_RECEIVED_OVERRUNS,
			KEY_RECEIVED_PACKETS, KEY_RECEIVED_PAUSE_OFF_FRAMES,
			KEY_RECEIVED_PAUSE_ON_FRAMES, KEY_RECEIVED_SEQUENCE_COUNT,
			KEY_RECEIVED_SYMBOL_ERRORS, KEY_RECEIVED_TCP_CHECKSUM_ERRORS,
			KEY_RECEIVED_TOO_SHORT, KEY_RECEIVED_UDP_CHECKSUM_ERRORS,
			KEY_RECEIVED_UNICAST_PACKETS, KEY_STATISTICS_GROUP,
		 	KEY_TC_STATE_FLAGS,	KEY_TC0_BANDWIDTH_PERCENT,
		 	KEY_TC1_BANDWIDTH_PERCENT, KEY_TC2_BANDWIDTH_PERCENT,
		 	KEY_TC3_BANDWIDTH_PERCENT, KEY_TC4_BANDWIDTH_PERCENT,
		 	KEY_TC5_BANDWIDTH_PERCENT, KEY_TC6_BANDWIDTH_PERCENT,
		 	KEY_TC7_BANDWIDTH_PERCENT, KEY_TOTAL_EXCHANGES_ORIGINATOR,
		 	KEY_TOTAL_EXCHANGES_RESPONDER, KEY_TRANSMIT_BROADCAST_PACKETS,
		 	KEY_TRANSMIT_BYTES,	KEY_TRANSMIT_DEFERS,
		 	KEY_TRANSMIT_DROPPED, KEY_TRANSMIT_ERRORS,
		 	KEY_TRANSMIT_EXCESS_COLLISIONS,	KEY_TRANSMIT_FRAME_COUNT,
		 	KEY_TRANSMIT_COUNT,	KEY_TRANSMIT_LATE_COLLISIONS,
		 	KEY_TRANSMIT_LOST_CARRIER, KEY_TRANSMIT_LOST_CTS,
		 	KEY_TRANSMIT_MULTICAST_PACKETS,	KEY_TRANSMIT_MULTIPLE_COLLISIONS,
		 	KEY_TRANSMIT_PACKETS, KEY_TRANSMIT_PAUSE_OFF_FRAMES,
		 	KEY_TRANSMIT_PAUSE_ON_FRAMES, KEY_TRANSMIT_SEQUENCE_COUNT,
		 	KEY_TRANSMIT_SINGLE_COLLISIONS, KEY_TRANSMIT_UNDERRUNS,
		 	KEY_TRANSMIT_UNICAST_PACKETS,	KEY_APPLICATION_STATE_FLAGS,
		 	KEY_APPLICATION_BLOCKS, KEY_VERSION,

		 	// KByte count keys
	 		KEY_RECEIVED_KBYTES_COUNT, KEY_FCOE_RECEIVED_KBYTES_COUNT,
	 		KEY_TRANSMIT_KBYTES_COUNT, KEY_FCOE_TRANSMIT_KBYTES_COUNT 
	};

	/**
	 * Kept private and handed out only as copies by getDefaultKeys. The order here is the order
	 * callers receive.
	 */
	private static String[] s_physPortCounterKeysV0 = {
		// Keys common to all physical port Types:
		KEY_ADAPTER_ID, KEY_PHYS_PORT_ID, KEY_VERSION,
		KEY_TRANSMIT_PACKETS, KEY_TRANSMIT_UNICAST_PACKETS,
		KEY_TRANSMIT_MULTICAST_PACKETS,
		KEY_TRANSMIT_BROADCAST_PACKETS, KEY_TRANSMIT_BYTES,
		KEY_TRANSMIT_DROPPED,
		KEY_TRANSMIT_ERRORS,

		KEY_TRANSMIT_PAUSE_OFF_FRAMES, KEY_TRANSMIT_PAUSE_ON_FRAMES, 
		KEY_TRANSMIT_LOST_CARRIER,
		KEY_TRANSMIT_UNDERRUNS,
		KEY_TRANSMIT_LOST_CTS,
		KEY_TRANSMIT_DEFERS,
		KEY_TRANSMIT_SINGLE_COLLISIONS,
		KEY_TRANSMIT_MULTIPLE_COLLISIONS,
		KEY_TRANSMIT_EXCESS_COLLISIONS,
		KEY_TRANSMIT_LATE_COLLISIONS,

		KEY_RECEIVED_PACKETS,
		KEY_RECEIVED_UNICAST_PACKETS,
		KEY_RECEIVED_MULTICAST_PACKETS,
		KEY_RECEIVED_BROADCAST_PACKETS,
		KEY_RECEIVED_BYTES,
		KEY_RECEIVED_DROPPED,
		KEY_RECEIVED_ERRORS,
		KEY_RECEIVED_PAUSE_OFF_FRAMES,
		KEY_RECEIVED_PAUSE_ON_FRAMES,
		KEY_RECEIVED_TOO_SHORT,
		KEY_RECEIVED_JABBERS,
		KEY_RECEIVED_FRAGMENTS,
		KEY_RECEIVED_ALIGNMENT_ERRORS,
		KEY_RECEIVED_SYMBOL_ERRORS,
		KEY_RECEIVED_DROPPED_RUNT,
		KEY_RECEIVED_FRAMES_TOO_LONG,
		KEY_RECEIVED_CRC_ERRORS,
		KEY_RECEIVED_OVERRUNS,
		KEY_RECEIVED_DROPS_MTU,
		KEY_RECEIVED_IP_CHECKSUM_ERRORS,
		KEY_RECEIVED_TCP_CHECKSUM_ERRORS,
		KEY_RECEIVED_UDP_CHECKSUM_ERRORS,

		// CNA and FCoE physical port keys
		KEY_FCOE_TRANSMIT_COUNT, KEY_FCOE_RECEIVED_COUNT,
		KEY_FCOE_TRANSMIT_FRAME_COUNT, KEY_FCOE_RECEIVED_FRAME_COUNT,
		KEY_FCOE_TRANSMIT_SEQUENCE_COUNT, KEY_FCOE_RECEIVED_SEQUENCE_COUNT,
		KEY_FCOE_TOTAL_EXCHANGES_ORIGINATOR, KEY_FCOE_TOTAL_EXCHANGES_RESPONDER,
		KEY_FCOE_LINK_FAILURE_ERROR_COUNT, KEY_FCOE_SYNC_LOSS_ERROR_COUNT,
		KEY_FCOE_SIGNAL_LOSS_ERROR_COUNT, KEY_FCOE_INVALID_TRANSMISSION_WORD_ERROR_COUNT,
		KEY_FCOE_CRC_ERROR_COUNT, KEY_TC_STATE_FLAGS, KEY_PFC_STATE_FLAGS, KEY_QCN_STATE_FLAGS,
		KEY_TC0_BANDWIDTH_PERCENT, KEY_TC1_BANDWIDTH_PERCENT, KEY_TC2_BANDWIDTH_PERCENT,
		KEY_TC3_BANDWIDTH_PERCENT, KEY_TC4_BANDWIDTH_PERCENT, KEY_TC5_BANDWIDTH_PERCENT,
		KEY_TC6_BANDWIDTH_PERCENT, KEY_TC7_BANDWIDTH_PERCENT, KEY_PRIORITY_0_TC, KEY_PRIORITY_1_TC,
		KEY_PRIORITY_2_TC, KEY_PRIORITY_3_TC, KEY_PRIORITY_4_TC, KEY_PRIORITY_5_TC,
		KEY_PRIORITY_6_TC, KEY_PRIORITY_7_TC, KEY_PFC_PRIORITY_0, KEY_PFC_PRIORITY_1,
		KEY_PFC_PRIORITY_2, KEY_PFC_PRIORITY_3, KEY_PFC_PRIORITY_4, KEY_PFC_PRIORITY_5,
		KEY_PFC_PRIORITY_6, KEY_PFC_PRIORITY_7,

		// Application statistics keys
		KEY_APPLICATION_STATE_FLAGS, KEY_APPLICATION_BLOCKS,
		
		KEY_ADAPTER_SPECIFIC_COUNT_1, KEY_ADAPTER_SPECIFIC_COUNT_2,
		KEY_ADAPTER_SPECIFIC_COUNT_3, KEY_ADAPTER_SPECIFIC_COUNT_4,
		KEY_ADAPTER_SPECIFIC_COUNT_5, KEY_ADAPTER_SPECIFIC_COUNT_6,
		KEY_ADAPTER_SPECIFIC_COUNT_7, KEY_ADAPTER_SPECIFIC_COUNT_8,
		KEY_ADAPTER_SPECIFIC_COUNT_9, KEY_ADAPTER_SPECIFIC_COUNT_10 

	};

	/**
	 * Kept private and handed out only as copies by getDefaultKeys. It has no FCoE, traffic class
	 * or application keys.
	 */
	private static String[] s_ethLogPortCounterKeysV0 = {
		// Keys common to all Ethernet logical port types
		KEY_ADAPTER_ID, KEY_PHYS_PORT_ID, KEY_LOG_PORT_ID, KEY_VERSION,
		KEY_TRANSMIT_PACKETS, KEY_TRANSMIT_UNICAST_PACKETS,	KEY_TRANSMIT_MULTICAST_PACKETS,
		KEY_TRANSMIT_BROADCAST_PACKETS, KEY_TRANSMIT_BYTES,	KEY_TRANSMIT_DROPPED, KEY_TRANSMIT_ERRORS,
		KEY_RECEIVED_PACKETS, KEY_RECEIVED_UNICAST_PACKETS,	KEY_RECEIVED_MULTICAST_PACKETS,
		KEY_RECEIVED_BROADCAST_PACKETS,	KEY_RECEIVED_BYTES, KEY_RECEIVED_DROPPED,
		KEY_RECEIVED_ERRORS,

		// Common AdapterSpecificCounts
		KEY_ADAPTER_SPECIFIC_COUNT_1, KEY_ADAPTER_SPECIFIC_COUNT_2,
		KEY_ADAPTER_SPECIFIC_COUNT_3, KEY_ADAPTER_SPECIFIC_COUNT_4,
		KEY_ADAPTER_SPECIFIC_COUNT_5, KEY_ADAPTER_SPECIFIC_COUNT_6,
		KEY_ADAPTER_SPECIFIC_COUNT_7, KEY_ADAPTER_SPECIFIC_COUNT_8,
		KEY_ADAPTER_SPECIFIC_COUNT_9, KEY_ADAPTER_SPECIFIC_COUNT_10
	};

	/**
	 * Kept private and handed out only as copies by getDefaultKeys. The KByte counts here are the
	 * "trans" and "recv" keys, not the *_kbytes names.
	 */
	private static String[] s_fcoeLogPortCounterKeysV0 = {
		// Keys common to all FCoE logical port types
		KEY_ADAPTER_ID, KEY_PHYS_PORT_ID, KEY_LOG_PORT_ID, KEY_VERSION,
		KEY_TRANSMIT_COUNT,	KEY_RECEIVED_COUNT, KEY_TRANSMIT_FRAME_COUNT,
		KEY_RECEIVED_FRAME_COUNT, KEY_DROPPED_FRAMES, KEY_ERROR_FRAMES, 
		KEY_TRANSMIT_SEQUENCE_COUNT, KEY_RECEIVED_SEQUENCE_COUNT, KEY_TOTAL_EXCHANGES_ORIGINATOR,
		KEY_TOTAL_EXCHANGES_RESPONDER, KEY_ADAPTER_SPECIFIC_COUNT_1,    
		KEY_ADAPTER_SPECIFIC_COUNT_2, KEY_ADAPTER_SPECIFIC_COUNT_3, KEY_ADAPTER_SPECIFIC_COUNT_4,
		KEY_ADAPTER_SPECIFIC_COUNT_5, KEY_ADAPTER_SPECIFIC_COUNT_6, KEY_ADAPTER_SPECIFIC_COUNT_7,
		KEY_ADAPTER_SPECIFIC_COUNT_8, KEY_ADAPTER_SPECIFIC_COUNT_9, KEY_ADAPTER_SPECIFIC_COUNT_10
	};

	protected static String[] getConstructorKeys() {
		// A copy is returned so that a caller who edits the array cannot change the key set used
		// by later default-constructed beans.
		return s_constructorKeys.clone();
	}	

	/**
	 * Version 0 is the only version with key lists. Any other version, and any group other than
	 * physical port, Ethernet logical port or FCoE logical port (including
	 * STATISTICS_GROUP_RESERVED), gives an empty array, never null. A null version or type throws
	 * NullPointerException at intValue.
	 */
	public static String[] getDefaultKeys(UnsignedInt16 phypVersion, UnsignedInt8 type) {
		if (phypVersion.intValue() == VERSION_0) {		
			if (type.intValue() == STATISTICS_GROUP_PHYS_PORT) {
				// The physical port list is the only default list with the fcoe_ CNA counters, the
				// traffic class, PFC and QCN settings and the application statistics keys. It has
				// no logical port ID.
				return s_physPortCounterKeysV0.clone();
			} else if (type.intValue() == STATISTICS_GROUP_ETH_LOG_PORT) {
				// The Ethernet logical port list holds the plain packet, byte, drop and error
				// counters for both directions, plus the ten adapter-specific counts.
				return s_ethLogPortCounterKeysV0.clone();
			} else if (type.intValue() == STATISTICS_GROUP_FCOE_LOG_PORT) {
				// The FCoE logical port list uses the unprefixed names (trans, recv, trans_frames,
				// dropped_frames, total_exchanges_*) rather than the fcoe_ names of the physical
				// port list.
				return s_fcoeLogPortCounterKeysV0.clone();
			} else {
				// An unrecognised group gives an empty array, so formatting with it produces an
				// empty record rather than an error.
				return new String[0];
			}
		} else {
			// A version other than 0 also gives an empty array, whatever the group is.
			return new String[0];
		}
	}
	
	/**
	 * This assumes VERSION_0 by passing a version of 0, so it gives the same lists as the
	 * two-argument form with version 0.
	 */
	public static String[] getDefaultKeys(UnsignedInt8 type) {
		return getDefaultKeys(new UnsignedInt16(0), type);			
	}	

	
	/**
	 * The default constructor registers every key in s_constructorKeys, covering physical and
	 * logical ports alike, so one bean type can hold any statistics group.
	 */
	public SRIOVStatistics() {
		super(s_constructorKeys);
	}
	
	/**
	 * The bean is built with only the given keys, for example a copy from getDefaultKeys for one
	 * statistics group.
	 */
	public SRIOVStatistics(String[] keys) {
		super(keys);
	}	
	
	/**
	 * Each getter casts the stored property to the type its setter accepts. A value stored under
	 * the same key with any other type makes the cast throw ClassCastException.
	 */
	public UnsignedInt16 getAdapterId() {
		return (UnsignedInt16) getProperty(KEY_ADAPTER_ID);
	}

	public UnsignedInt16 getAdapterSlotId() {
		return (UnsignedInt16) getProperty(KEY_ADAPTER_SLOT_ID);
	}
	
	public UnsignedInt64 getAdapterSpecificCount1() {
		return (UnsignedInt64) getProperty(KEY_ADAPTER_SPECIFIC_COUNT_1);
	}

	public UnsignedInt64 getAdapterSpecificCount10() {
		return (UnsignedInt64) getProperty(KEY_ADAPTER_SPECIFIC_COUNT_10);
	}

	public UnsignedInt64 getAdapterSpecificCount2() {
		return (UnsignedInt64) getProperty(KEY_ADAPTER_SPECIFIC_COUNT_2);
	}

	public UnsignedInt64 getAdapterSpecificCount3() {
		return (UnsignedInt64) getProperty(KEY_ADAPTER_SPECIFIC_COUNT_3);
	}

	public UnsignedInt64 getAdapterSpecificCount4() {
		return (UnsignedInt64) getProperty(KEY_ADAPTER_SPECIFIC_COUNT_4);
	}

	public UnsignedInt64 getAdapterSpecificCount5() {
		return (UnsignedInt64) getProperty(KEY_ADAPTER_SPECIFIC_COUNT_5);
	}

	public UnsignedInt64 getAdapterSpecificCount6() {
		return (UnsignedInt64) getProperty(KEY_ADAPTER_SPECIFIC_COUNT_6);
	}

	public UnsignedInt64 getAdapterSpecificCount7() {
		return (UnsignedInt64) getProperty(KEY_ADAPTER_SPECIFIC_COUNT_7);
	}

	public UnsignedInt64 getAdapterSpecificCount8() {
		return (UnsignedInt64) getProperty(KEY_ADAPTER_SPECIFIC_COUNT_8);
	}

	public UnsignedInt64 getAdapterSpecificCount9() {
		return (UnsignedInt64) getProperty(KEY_ADAPTER_SPECIFIC_COUNT_9);
	}

	/**
	 * dropped_frames appears among the default keys only for FCoE logical ports.
	 */
	public UnsignedInt64 getDroppedFrames() {
		return (UnsignedInt64) getProperty(KEY_DROPPED_FRAMES);
	}
	
	public UnsignedInt64 getErrorFrames() {
		return (UnsignedInt64) getProperty(KEY_ERROR_FRAMES);
	}

	public UnsignedInt64 getFCoECRCErrorCount() {
		return (UnsignedInt64) getProperty(KEY_FCOE_CRC_ERROR_COUNT);
	}
	
	public UnsignedInt64 getFCoEInvalidTransmissionWordErrorCount() {
		return (UnsignedInt64) getProperty(KEY_FCOE_INVALID_TRANSMISSION_WORD_ERROR_COUNT);
	}

	public UnsignedInt64 getFCoELinkFailureErrorCount() {
		return (UnsignedInt64) getProperty(KEY_FCOE_LINK_FAILURE_ERROR_COUNT);
	}

	public UnsignedInt64 getFCoELossOfSignalErrorCount() {
		return (UnsignedInt64) getProperty(KEY_FCOE_SIGNAL_LOSS_ERROR_COUNT);
	}
	
	public UnsignedInt64 getFCoELossOfSyncErrorCount() {
		return (UnsignedInt64) getProperty(KEY_FCOE_SYNC_LOSS_ERROR_COUNT);
	}
	
	public UnsignedInt64 getFCoEReceivedFrameCount() {
		return (UnsignedInt64) getProperty(KEY_FCOE_RECEIVED_FRAME_COUNT);
	}
	
	/**
	 * Same as <CODE>getFCoEReceivedCount()</CODE>.
	 */
	public UnsignedInt64 getFCoEReceivedKbytesCount() {
		// This is an alias: both getters read the fcoe_recv property. The separate
		// fcoe_recv_kbytes key is not what either of them returns.
		return getFCoEReceivedCount();
	}
	
	public UnsignedInt64 getFCoEReceivedCount() {
		return (UnsignedInt64) getProperty(KEY_FCOE_RECEIVED_COUNT);
	}
	
	public UnsignedInt64 getFCoEReceivedSequenceCount() {
		return (UnsignedInt64) getProperty(KEY_FCOE_RECEIVED_SEQUENCE_COUNT);
	}

	public UnsignedInt64 getFCoETotalExchangesOriginator() {
		return (UnsignedInt64) getProperty(KEY_FCOE_TOTAL_EXCHANGES_ORIGINATOR);
	}
	
	public UnsignedInt64 getFCoETotalExchangesResponder() {
		return (UnsignedInt64) getProperty(KEY_FCOE_TOTAL_EXCHANGES_RESPONDER);
	}
	
	public UnsignedInt64 getFCoETransmitFrameCount() {
		return (UnsignedInt64) getProperty(KEY_FCOE_TRANSMIT_FRAME_COUNT);
	}
	
	/**
	 * Same as <CODE>getFCoETransmitCount()</CODE>.
	 */
	public UnsignedInt64 getFCoETransmitKbytesCount() {
		
		// This is an alias: both getters read the fcoe_trans property, not fcoe_trans_kbytes.
		return getFCoETransmitCount();
	}
	
	public UnsignedInt64 getFCoETransmitCount() {
		
		return (UnsignedInt64) getProperty(KEY_FCOE_TRANSMIT_COUNT);
	}
	
	public UnsignedInt64 getFCoETransmitSequenceCount() {
		return (UnsignedInt64) getProperty(KEY_FCOE_TRANSMIT_SEQUENCE_COUNT);
	}
	
	public UnsignedInt32 getLogicalPortId() {
		return (UnsignedInt32) getProperty(KEY_LOG_PORT_ID);
	}

	public UnsignedInt8 getPFCPriority0() {
		return (UnsignedInt8) getProperty(KEY_PFC_PRIORITY_0);
	}

	public UnsignedInt8 getPFCPriority1() {
		return (UnsignedInt8) getProperty(KEY_PFC_PRIORITY_1);
	}
	
	public UnsignedInt8 getPFCPriority2() {
		return (UnsignedInt8) getProperty(KEY_PFC_PRIORITY_2);
	}
	
	public UnsignedInt8 getPFCPriority3() {
		return (UnsignedInt8) getProperty(KEY_PFC_PRIORITY_3);
	}
	
	public UnsignedInt8 getPFCPriority4() {
		return (UnsignedInt8) getProperty(KEY_PFC_PRIORITY_4);
	}
	
	public UnsignedInt8 getPFCPriority5() {
		return (UnsignedInt8) getProperty(KEY_PFC_PRIORITY_5);
	}
	
	public UnsignedInt8 getPFCPriority6() {
		return (UnsignedInt8) getProperty(KEY_PFC_PRIORITY_6);
	}
	
	public UnsignedInt8 getPFCPriority7() {
		return (UnsignedInt8) getProperty(KEY_PFC_PRIORITY_7);
	}
	
	public UnsignedInt32 getPFCStateFlags() {
		return (UnsignedInt32) getProperty(KEY_PFC_STATE_FLAGS);
	}

	/**
	 * The property is formatted as a string.
	 * @return A formatted string of the property value
	 */
	public String getPFCStateFlagsString() {
		String retString = "";
		UnsignedInt32 flags = getPFCStateFlags();
		if (flags != null) {
			// There is no zero padding here: a flag word of 5 gives "0x5" and 0x1F gives "0x1f".
			// Integer.toHexString prints the int as unsigned, so the text never carries a minus
			// sign.
			retString = "0x" + Integer.toHexString(flags.intValue());
		}
		else {
			// An absent property gives the text NULL_STR, never null. Callers can append the
			// result without their own null check.
			retString = NULL_STR;
		}
		return retString;
	}

	public UnsignedInt8 getPhysicalPortId() {
		return (UnsignedInt8) getProperty(KEY_PHYS_PORT_ID);
	}

	public UnsignedInt8 getPriority0TC() {
		return (UnsignedInt8) getProperty(KEY_PRIORITY_0_TC);
	}
	
	public UnsignedInt8 getPriority1TC() {
		return (UnsignedInt8) getProperty(KEY_PRIORITY_1_TC);
	}
	
	public UnsignedInt8 getPriority2TC() {
		return (UnsignedInt8) getProperty(KEY_PRIORITY_2_TC);
	}
	
	public UnsignedInt8 getPriority3TC() {
		return (UnsignedInt8) getProperty(KEY_PRIORITY_3_TC);
	}
	
	public UnsignedInt8 getPriority4TC() {
		return (UnsignedInt8) getProperty(KEY_PRIORITY_4_TC);
	}
	
	public UnsignedInt8 getPriority5TC() {
		return (UnsignedInt8) getProperty(KEY_PRIORITY_5_TC);
	}
	
	public UnsignedInt8 getPriority6TC() {
		return (UnsignedInt8) getProperty(KEY_PRIORITY_6_TC);
	}
	
	public UnsignedInt8 getPriority7TC() {
		return (UnsignedInt8) getProperty(KEY_PRIORITY_7_TC);
	}

	public UnsignedInt32 getQCNStateFlags() {
		return (UnsignedInt32) getProperty(KEY_QCN_STATE_FLAGS);
	}
	
	/**
	 * The property is formatted as a string.
	 * @return A formatted string of the property value
	 */
	public String getQCNStateFlagsString() {
		String retString = "";
		UnsignedInt32 flags = getQCNStateFlags();
		if (flags != null) {
			// Same "0x" form without padding as getPFCStateFlagsString.
			retString = "0x" + Integer.toHexString(flags.intValue());
		}
		else {
			retString = NULL_STR;
		}
		return retString;
	}

	public UnsignedInt64 getReceivedAlignmentErrors() {
		return (UnsignedInt64) getProperty(KEY_RECEIVED_ALIGNMENT_ERRORS);
	}

	public UnsignedInt64 getReceivedBroadcastPackets() {
		return (UnsignedInt64) getProperty(KEY_RECEIVED_BROADCAST_PACKETS);
	}

	public UnsignedInt64 getReceivedBytes() {
		return (UnsignedInt64) getProperty(KEY_RECEIVED_BYTES);
	}
	
	public UnsignedInt64 getReceivedCRCErrors() {
		return (UnsignedInt64) getProperty(KEY_RECEIVED_CRC_ERRORS);
	}
	
	public UnsignedInt64 getReceivedDropped() {
		return (UnsignedInt64) getProperty(KEY_RECEIVED_DROPPED);
	}

	public UnsignedInt64 getReceivedDroppedRunt() {
		return (UnsignedInt64) getProperty(KEY_RECEIVED_DROPPED_RUNT);
	}

	public UnsignedInt64 getReceivedDropsMTU() {
		return (UnsignedInt64) getProperty(KEY_RECEIVED_DROPS_MTU);
	}
	
	public UnsignedInt64 getReceivedErrors() {
		return (UnsignedInt64) getProperty(KEY_RECEIVED_ERRORS);
	}
	
	public UnsignedInt64 getReceivedFragments() {
		return (UnsignedInt64) getProperty(KEY_RECEIVED_FRAGMENTS);
	}
	
	/**
	 * recv_frames is the FCoE logical port frame count, a separate property from fcoe_recv_frames.
	 */
	public UnsignedInt64 getReceivedFrameCount() {
		return (UnsignedInt64) getProperty(KEY_RECEIVED_FRAME_COUNT);
	}
	
	public UnsignedInt64 getReceivedFramesTooLong() {
		return (UnsignedInt64) getProperty(KEY_RECEIVED_FRAMES_TOO_LONG);
	}
	
	public UnsignedInt64 getReceivedIPChecksumErrors() {
		return (UnsignedInt64) getProperty(KEY_RECEIVED_IP_CHECKSUM_ERRORS);
	}
	
	public UnsignedInt64 getReceivedJabbers() {
		return (UnsignedInt64) getProperty(KEY_RECEIVED_JABBERS);
	}

	/**
	 * Same as <CODE>getReceivedCount()</CODE>.
	 * @return	UnsignedInt64 object quantifying KBytes received.
	 */
	public UnsignedInt64 getReceivedKbytesCount() {
		// This is an alias: both getters read the "recv" property, not "recv_kbytes".
		return getReceivedCount();
	}

	/**
	 * @return	UnsignedInt64 object quantifying KBytes received.
	 */
	public UnsignedInt64 getReceivedCount() {
		
		return(UnsignedInt64) getProperty(KEY_RECEIVED_COUNT);
	}
	
	public UnsignedInt64 getReceivedMulticastPackets() {
		return (UnsignedInt64) getProperty(KEY_RECEIVED_MULTICAST_PACKETS);
	}
	
	public UnsignedInt64 getReceivedOverruns() {
		return (UnsignedInt64) getProperty(KEY_RECEIVED_OVERRUNS);
	}
	
	public UnsignedInt64 getReceivedPackets() {
		return (UnsignedInt64) getProperty(KEY_RECEIVED_PACKETS);
	}
	
	public UnsignedInt64 getReceivedPauseOffFrames() {
		return (UnsignedInt64) getProperty(KEY_RECEIVED_PAUSE_OFF_FRAMES);
	}
	
	public UnsignedInt64 getReceivedPauseOnFrames() {
		return (UnsignedInt64) getProperty(KEY_RECEIVED_PAUSE_ON_FRAMES);
	}
	
	public UnsignedInt64 getReceivedSequenceCount() {
		return (UnsignedInt64) getProperty(KEY_RECEIVED_SEQUENCE_COUNT);
	}
	
	public UnsignedInt64 getReceivedSymbolErrors() {
		return (UnsignedInt64) getProperty(KEY_RECEIVED_SYMBOL_ERRORS);
	}
	
	public UnsignedInt64 getReceivedTCPChecksumErrors() {
		return (UnsignedInt64) getProperty(KEY_RECEIVED_TCP_CHECKSUM_ERRORS);
	}
	
	public UnsignedInt64 getReceivedTooShort() {
		return (UnsignedInt64) getProperty(KEY_RECEIVED_TOO_SHORT);
	}
	
	public UnsignedInt64 getReceivedUDPChecksumErrors() {
		return (UnsignedInt64) getProperty(KEY_RECEIVED_UDP_CHECKSUM_ERRORS);
	}

	public UnsignedInt64 getReceivedUnicastPackets() {
		return (UnsignedInt64) getProperty(KEY_RECEIVED_UNICAST_PACKETS);
	}

	/**
	 * This formats any flag word it is given and reads no property of the bean itself.
	 */
	public String getStateFlags(UnsignedInt32 flags) {
		if (flags == null) {
			// The cast selects String.valueOf(Object), which returns "null". Without the cast, the
			// char[] overload would be chosen and would throw NullPointerException.
			return String.valueOf((Object) null);
		}
		
		// The digits are lower-case hex with no "0x" prefix, unlike the get*StateFlagsString
		// methods.
		String str = Long.toString(flags.longValue(),16);
		// Short results are left-padded with zeros to at least four digits, and longer ones are
		// left as they are. For example, 0x1F gives "1f" and then "001f", 0x123 gives "0123", and
		// 0xABCDE stays "abcde".
		if (str.length() == 1) {
			return "000" + str;
		}
		else if (str.length() == 2) {
			return "00" + str;
		}
		else if (str.length() == 3) {
			return "0" + str;
		}
		return str;
	}

	public UnsignedInt8 getStatisticsGroup() {
		return (UnsignedInt8) getProperty(KEY_STATISTICS_GROUP);
	}
	
	public UnsignedInt8 getTC0BandwidthPercent() {
		return (UnsignedInt8) getProperty(KEY_TC0_BANDWIDTH_PERCENT);
	}

	public UnsignedInt8 getTC1BandwidthPercent() {
		return (UnsignedInt8) getProperty(KEY_TC1_BANDWIDTH_PERCENT);
	}

	public UnsignedInt8 getTC2BandwidthPercent() {
		return (UnsignedInt8) getProperty(KEY_TC2_BANDWIDTH_PERCENT);
	}

	public UnsignedInt8 getTC3BandwidthPercent() {
		return (UnsignedInt8) getProperty(KEY_TC3_BANDWIDTH_PERCENT);
	}

	public UnsignedInt8 getTC4BandwidthPercent() {
		return (UnsignedInt8) getProperty(KEY_TC4_BANDWIDTH_PERCENT);
	}
	
	public UnsignedInt8 getTC5BandwidthPercent() {
		return (UnsignedInt8) getProperty(KEY_TC5_BANDWIDTH_PERCENT);
	}

	public UnsignedInt8 getTC6BandwidthPercent() {
		return (UnsignedInt8) getProperty(KEY_TC6_BANDWIDTH_PERCENT);
	}

	public UnsignedInt8 getTC7BandwidthPercent() {
		return (UnsignedInt8) getProperty(KEY_TC7_BANDWIDTH_PERCENT);
	}
	
	public UnsignedInt32 getTCStateFlags() {
		return (UnsignedInt32) getProperty(KEY_TC_STATE_FLAGS);
	}

	/**
	 * The property is formatted as a string.
	 * @return A formatted string of the property value
	 */
	public String getTCStateFlagsString() {
		String retString = "";
		UnsignedInt32 flags = getTCStateFlags();
		if (flags != null) {
			// Same "0x" form without padding as getPFCStateFlagsString.
			retString = "0x" + Integer.toHexString(flags.intValue());
		}
		else {
			retString = NULL_STR;
		}
		return retString;
	}

	/**
	 * This is the logical port exchange count, separate from getFCoETotalExchangesOriginator.
	 */
	public UnsignedInt64 getTotalExchangesOriginator() {
		return (UnsignedInt64) getProperty(KEY_TOTAL_EXCHANGES_ORIGINATOR);
	}
	
	public UnsignedInt64 getTotalExchangesResponder() {
		return (UnsignedInt64) getProperty(KEY_TOTAL_EXCHANGES_RESPONDER);
	}
	
	public UnsignedInt64 getTransmitBroadcastPackets() {
		return (UnsignedInt64) getProperty(KEY_TRANSMIT_BROADCAST_PACKETS);
	}
	
	public UnsignedInt64 getTransmitBytes() {
		return (UnsignedInt64) getProperty(KEY_TRANSMIT_BYTES);
	}
	
	public UnsignedInt64 getTransmitDefers() {
		return (UnsignedInt64) getProperty(KEY_TRANSMIT_DEFERS);
	}
	
	public UnsignedInt64 getTransmitDropped() {
		return (UnsignedInt64) getProperty(KEY_TRANSMIT_DROPPED);
	}
	
	public UnsignedInt64 getTransmitErrors() {
		return (UnsignedInt64) getProperty(KEY_TRANSMIT_ERRORS);
	}
	
	public UnsignedInt64 getTransmitExcessCollisions() {
		return (UnsignedInt64) getProperty(KEY_TRANSMIT_EXCESS_COLLISIONS);
	}
	
	public UnsignedInt64 getTransmitFrameCount() {
		return (UnsignedInt64) getProperty(KEY_TRANSMIT_FRAME_COUNT);
	}
	
	/**
	 * Same as <CODE>getTransmitCount()</CODE>.
	 * @return	UnsignedInt64 object quantifying KBytes transmitted.
	 */
	public UnsignedInt64 getTransmitKbytesCount() {
		// This is an alias: both getters read the "trans" property, not "trans_kbytes".
		return getTransmitCount();
	}
	
	/**
	 * @return	UnsignedInt64 object quantifying KBytes transmitted.
	 */
	public UnsignedInt64 getTransmitCount() {
		return (UnsignedInt64) getProperty(KEY_TRANSMIT_COUNT);
	}
	
	public UnsignedInt64 getTransmitLateCollisions() {
		return (UnsignedInt64) getProperty(KEY_TRANSMIT_LATE_COLLISIONS);
	}
	
	public UnsignedInt64 getTransmitLostCarrier() {
		return (UnsignedInt64) getProperty(KEY_TRANSMIT_LOST_CARRIER);
	}
	
	public UnsignedInt64 getTransmitLostCTS() {
		return (UnsignedInt64) getProperty(KEY_TRANSMIT_LOST_CTS);
	}
	
	public UnsignedInt64 getTransmitMulticastPackets() {
		return (UnsignedInt64) getProperty(KEY_TRANSMIT_MULTICAST_PACKETS);
	}
	
	public UnsignedInt64 getTransmitMultipleCollisions() {
		return (UnsignedInt64) getProperty(KEY_TRANSMIT_MULTIPLE_COLLISIONS);
	}
	
	public UnsignedInt64 getTransmitPackets() {
		return (UnsignedInt64) getProperty(KEY_TRANSMIT_PACKETS);
	}
	
	public UnsignedInt64 getTransmitPauseOffFrames() {		
		return (UnsignedInt64) getProperty(KEY_TRANSMIT_PAUSE_OFF_FRAMES);
	}
	
	public UnsignedInt64 getTransmitPauseOnFrames() {
		return (UnsignedInt64) getProperty(KEY_TRANSMIT_PAUSE_ON_FRAMES);
	}
	
	public UnsignedInt64 getTransmitSequenceCount() {
		return (UnsignedInt64) getProperty(KEY_TRANSMIT_SEQUENCE_COUNT);
	}
	
	public UnsignedInt64 getTransmitSingleCollisions() {
		return (UnsignedInt64) getProperty(KEY_TRANSMIT_SINGLE_COLLISIONS);
	}
	
	public UnsignedInt64 getTransmitUnderruns() {
		return (UnsignedInt64) getProperty(KEY_TRANSMIT_UNDERRUNS);
	}
	
	public UnsignedInt64 getTransmitUnicastPackets() {
		return (UnsignedInt64) getProperty(KEY_TRANSMIT_UNICAST_PACKETS);
	}
	
	/**
	 * The version is held as UnsignedInt64, while getDefaultKeys takes an UnsignedInt16. A stored
	 * version must be converted before it can be passed there.
	 */
	public UnsignedInt64 getVersion() {
		return (UnsignedInt64) getProperty(KEY_VERSION);
	}

	public void setAdapterId(UnsignedInt16 adapterId) {
		setProperty(KEY_ADAPTER_ID, adapterId);
	}

	public void setAdapterSlotId(UnsignedInt16 adapterId) {
		setProperty(KEY_ADAPTER_SLOT_ID, adapterId);
	}

	public void setAdapterSpecificCount1(UnsignedInt64 value) {
		setProperty(KEY_ADAPTER_SPECIFIC_COUNT_1, value);
	}

	public void setAdapterSpecificCount10(UnsignedInt64 value) {
		setProperty(KEY_ADAPTER_SPECIFIC_COUNT_10, value);
	}

	public void setAdapterSpecificCount2(UnsignedInt64 value) {
		setProperty(KEY_ADAPTER_SPECIFIC_COUNT_2, value);
	}

	public void setAdapterSpecificCount3(UnsignedInt64 value) {
		setProperty(KEY_ADAPTER_SPECIFIC_COUNT_3, value);
	}

	public void setAdapterSpecificCount4(UnsignedInt64 value) {
		setProperty(KEY_ADAPTER_SPECIFIC_COUNT_4, value);
	}

	public void setAdapterSpecificCount5(UnsignedInt64 value) {
		setProperty(KEY_ADAPTER_SPECIFIC_COUNT_5, value);
	}

	public void setAdapterSpecificCount6(UnsignedInt64 value) {
		setProperty(KEY_ADAPTER_SPECIFIC_COUNT_6, value);
	}

	public void setAdapterSpecificCount7(UnsignedInt64 value) {
		setProperty(KEY_ADAPTER_SPECIFIC_COUNT_7, value);
	}

	public void setAdapterSpecificCount8(UnsignedInt64 value) {
		setProperty(KEY_ADAPTER_SPECIFIC_COUNT_8, value);
	}

	public void setAdapterSpecificCount9(UnsignedInt64 value) {
		setProperty(KEY_ADAPTER_SPECIFIC_COUNT_9, value);
	}

	public void setDroppedFrames(UnsignedInt64 value) {
		setProperty(KEY_DROPPED_FRAMES, value);
	}
	
	public void setErrorFrames(UnsignedInt64 value) {
		setProperty(KEY_ERROR_FRAMES, value);
	}

	public void setFCoECRCErrorCount(UnsignedInt64 value) {
		setProperty(KEY_FCOE_CRC_ERROR_COUNT, value);
	}
	
	public void setFCoEInvalidTransmissionWordErrorCount(UnsignedInt64 value) {
		setProperty(KEY_FCOE_INVALID_TRANSMISSION_WORD_ERROR_COUNT, value);
	}
	
	public void setFCoELinkFailureErrorCount(UnsignedInt64 value) {
		setProperty(KEY_FCOE_LINK_FAILURE_ERROR_COUNT, value);
	}
	
	public void setFCoELossOfSignalErrorCount(UnsignedInt64 value) {
		setProperty(KEY_FCOE_SIGNAL_LOSS_ERROR_COUNT, value);
	}
	
	public void setFCoELossOfSyncErrorCount(UnsignedInt64 value) {
		setProperty(KEY_FCOE_SYNC_LOSS_ERROR_COUNT, value);
	}

	public void setFCoEReceivedFrameCount(UnsignedInt64 value) {
		setProperty(KEY_FCOE_RECEIVED_FRAME_COUNT, value);
	}
	
	public void setFCoEReceivedKbytesCount(UnsignedInt64 value) {
		// This writes the same fcoe_recv property as setFCoEReceivedCount, so the last call of
		// either decides what both getters return.
		setProperty(KEY_FCOE_RECEIVED_COUNT, value);
		
	}
	
	public void setFCoEReceivedCount(UnsignedInt64 value) {
		setProperty(KEY_FCOE_RECEIVED_COUNT, value);
	}
	
	public void setFCoEReceivedSequenceCount(UnsignedInt64 value) {
		setProperty(KEY_FCOE_RECEIVED_SEQUENCE_COUNT, value);
	}

	public void setFCoETotalExchangesOriginator(UnsignedInt64 value) {
		setProperty(KEY_FCOE_TOTAL_EXCHANGES_ORIGINATOR, value);
	}
	
	public void setFCoETotalExchangesResponder(UnsignedInt64 value) {
		setProperty(KEY_FCOE_TOTAL_EXCHANGES_RESPONDER, value);
	}
	
	public void setFCoETransmitFrameCount(UnsignedInt64 value) {
		setProperty(KEY_FCOE_TRANSMIT_FRAME_COUNT, value);
	}
	
	public void setFCoETransmitKbytesCount(UnsignedInt64 value) {	
		// This writes the same fcoe_trans property as setFCoETransmitCount, so the last call of
		// either wins.
		setProperty(KEY_FCOE_TRANSMIT_COUNT, value);
		
	}
	
	public void setFCoETransmitCount(UnsignedInt64 value) {	
		setProperty(KEY_FCOE_TRANSMIT_COUNT, value);
	}
	
	public void setFCoETransmitSequenceCount(UnsignedInt64 value) {
		setProperty(KEY_FCOE_TRANSMIT_SEQUENCE_COUNT, value);
	}

	public void setLogicalPortId(UnsignedInt32 log_port_id) {
		setProperty(KEY_LOG_PORT_ID, log_port_id);
	}

	public void setPFCPriority0(UnsignedInt8 value) {
		setProperty(KEY_PFC_PRIORITY_0, value);

	}
	
	public void setPFCPriority1(UnsignedInt8 value) {
		setProperty(KEY_PFC_PRIORITY_1, value);
	}
	
	public void setPFCPriority2(UnsignedInt8 value) {
		setProperty(KEY_PFC_PRIORITY_2, value);
	}
	
	public void setPFCPriority3(UnsignedInt8 value) {
		setProperty(KEY_PFC_PRIORITY_3, value);
	}
	
	public void setPFCPriority4(UnsignedInt8 value) {
		setProperty(KEY_PFC_PRIORITY_4, value);
	}
	
	public void setPFCPriority5(UnsignedInt8 value) {
		setProperty(KEY_PFC_PRIORITY_5, value);
	}
	
	public void setPFCPriority6(UnsignedInt8 value) {
		setProperty(KEY_PFC_PRIORITY_6, value);
	}
	
	public void setPFCPriority7(UnsignedInt8 value) {
		setProperty(KEY_PFC_PRIORITY_7, value);
	}
	
	public void setPFCStateFlags(UnsignedInt32 value) {
		setProperty(KEY_PFC_STATE_FLAGS, value);
	}

	public void setPhysicalPortId(UnsignedInt8 physicalPortId) {
		setProperty(KEY_PHYS_PORT_ID, physicalPortId);
	}

	public void setPriority0TC(UnsignedInt8 value) {
		setProperty(KEY_PRIORITY_0_TC, value);
	}
	
	public void setPriority1TC(UnsignedInt8 value) {
		setProperty(KEY_PRIORITY_1_TC, value);
	}
	
	public void setPriority2TC(UnsignedInt8 value) {
		setProperty(KEY_PRIORITY_2_TC, value);
	}
	
	public void setPriority3TC(UnsignedInt8 value) {
		setProperty(KEY_PRIORITY_3_TC, value);
	}
	
	public void setPriority4TC(UnsignedInt8 value) {
		setProperty(KEY_PRIORITY_4_TC, value);
	}
	
	public void setPriority5TC(UnsignedInt8 value) {
		setProperty(KEY_PRIORITY_5_TC, value);
	}
	
	public void setPriority6TC(UnsignedInt8 value) {
		setProperty(KEY_PRIORITY_6_TC, value);
	}
	
	public void setPriority7TC(UnsignedInt8 value) {
		setProperty(KEY_PRIORITY_7_TC, value);
	}
	
	public void setQCNStateFlags(UnsignedInt32 value) {
		setProperty(KEY_QCN_STATE_FLAGS, value);
	}

	public void setReceivedAlignmentErrors(UnsignedInt64 value) {
		setProperty(KEY_RECEIVED_ALIGNMENT_ERRORS, value);
	}
	
	public void setReceivedBroadcastPackets(UnsignedInt64 value) {
		setProperty(KEY_RECEIVED_BROADCAST_PACKETS, value);
	}

	public void setReceivedBytes(UnsignedInt64 value) {
		setProperty(KEY_RECEIVED_BYTES, value);
	}
	
	public void setReceivedCRCErrors(UnsignedInt64 value) {
		setProperty(KEY_RECEIVED_CRC_ERRORS, value);
	}

	public void setReceivedDropped(UnsignedInt64 value) {
		setProperty(KEY_RECEIVED_DROPPED, value);
	}

	public void setReceivedDroppedRunt(UnsignedInt64 value) {
		setProperty(KEY_RECEIVED_DROPPED_RUNT, value);
	}

	public void setReceivedDropsMTU(UnsignedInt64 value) {
		setProperty(KEY_RECEIVED_DROPS_MTU, value);
	}
	
	public void setReceivedErrors(UnsignedInt64 value) {
		setProperty(KEY_RECEIVED_ERRORS, value);
	}
	
	public void setReceivedFragments(UnsignedInt64 value) {
		setProperty(KEY_RECEIVED_FRAGMENTS, value);
	}
	
	public void setReceivedFrameCount(UnsignedInt64 value) {
		setProperty(KEY_RECEIVED_FRAME_COUNT, value);
	}
	
	public void setReceivedFramesTooLong(UnsignedInt64 value) {
		setProperty(KEY_RECEIVED_FRAMES_TOO_LONG, value);
	}
	
	public void setReceivedIPChecksumErrors(UnsignedInt64 value) {
		setProperty(KEY_RECEIVED_IP_CHECKSUM_ERRORS, value);
	}
	
	public void setReceivedJabbers(UnsignedInt64 value) {
		setProperty(KEY_RECEIVED_JABBERS, value);
	}
	
	public void setReceivedKbytesCount(UnsignedInt64 value) {
		// This writes the same "recv" property as setReceivedCount, so the last call of either
		// wins.
		setProperty(KEY_RECEIVED_COUNT, value);
	}
	
	public void setReceivedCount(UnsignedInt64 value) {
		setProperty(KEY_RECEIVED_COUNT, value);
	}
	
	public void setReceivedMulticastPackets(UnsignedInt64 value) {
		setProperty(KEY_RECEIVED_MULTICAST_PACKETS, value);
	}

	public void setReceivedOverruns(UnsignedInt64 value) {
		setProperty(KEY_RECEIVED_OVERRUNS, value);
	}
	
	public void setReceivedPackets(UnsignedInt64 value) {
		setProperty(KEY_RECEIVED_PACKETS, value);
	}
	
	public void setReceivedPauseOffFrames(UnsignedInt64 value) {
		setProperty(KEY_RECEIVED_PAUSE_OFF_FRAMES, value);
	}
	
	public void setReceivedPauseOnFrames(UnsignedInt64 value) {
		setProperty(KEY_RECEIVED_PAUSE_ON_FRAMES, value);
	}
	
	public void setReceivedSequenceCount(UnsignedInt64 value) {
		setProperty(KEY_RECEIVED_SEQUENCE_COUNT, value);
	}
	
	public void setReceivedSymbolErrors(UnsignedInt64 value) {
		setProperty(KEY_RECEIVED_SYMBOL_ERRORS, value);
	}
	
	public void setReceivedTCPChecksumErrors(UnsignedInt64 value) {
		setProperty(KEY_RECEIVED_TCP_CHECKSUM_ERRORS, value);
	}
	
	public void setReceivedTooShort(UnsignedInt64 value) {
		setProperty(KEY_RECEIVED_TOO_SHORT, value);
	}
	
	public void setReceivedUDPChecksumErrors(UnsignedInt64 value) {
		setProperty(KEY_RECEIVED_UDP_CHECKSUM_ERRORS, value);
	}

	public void setReceivedUnicastPackets(UnsignedInt64 value) {
		setProperty(KEY_RECEIVED_UNICAST_PACKETS, value);
	}

	public void setStatisticsGroup(UnsignedInt8 value) {
		setProperty(KEY_STATISTICS_GROUP, value);
	}
	
	public void setTC0BandwidthPercent(UnsignedInt8 value) {
		setProperty(KEY_TC0_BANDWIDTH_PERCENT, value);
	}
	
	public void setTC1BandwidthPercent(UnsignedInt8 value) {
		setProperty(KEY_TC1_BANDWIDTH_PERCENT, value);
	}
	
	public void setTC2BandwidthPercent(UnsignedInt8 value) {
		setProperty(KEY_TC2_BANDWIDTH_PERCENT, value);
	}
	
	public void setTC3BandwidthPercent(UnsignedInt8 value) {
		setProperty(KEY_TC3_BANDWIDTH_PERCENT, value);
	}
	
	public void setTC4BandwidthPercent(UnsignedInt8 value) {
		setProperty(KEY_TC4_BANDWIDTH_PERCENT, value);
	}
	
	public void setTC5BandwidthPercent(UnsignedInt8 value) {
		setProperty(KEY_TC5_BANDWIDTH_PERCENT, value);
	}
	
	public void setTC6BandwidthPercent(UnsignedInt8 value) {
		setProperty(KEY_TC6_BANDWIDTH_PERCENT, value);
	}
	
	public void setTC7BandwidthPercent(UnsignedInt8 value) {
		setProperty(KEY_TC7_BANDWIDTH_PERCENT, value);
	}
	
	public void setTCStateFlags(UnsignedInt32 value) {
		setProperty(KEY_TC_STATE_FLAGS, value);
	}
	
	public void setTotalExchangesOriginator(UnsignedInt64 value) {
		setProperty(KEY_TOTAL_EXCHANGES_ORIGINATOR, value);
	}
	
	public void setTotalExchangesResponder(UnsignedInt64 value) {
		setProperty(KEY_TOTAL_EXCHANGES_RESPONDER, value);
	}
	
	public void setTransmitBroadcastPackets(UnsignedInt64 value) {
		setProperty(KEY_TRANSMIT_BROADCAST_PACKETS, value);
	}
	
	public void setTransmitBytes(UnsignedInt64 value) {
		setProperty(KEY_TRANSMIT_BYTES, value);
	}
	
	public void setTransmitDefers(UnsignedInt64 value) {
		setProperty(KEY_TRANSMIT_DEFERS, value);
	}
	
	public void setTransmitDropped(UnsignedInt64 value) {
		setProperty(KEY_TRANSMIT_DROPPED, value);
	}
	
	public void setTransmitErrors(UnsignedInt64 value) {
		setProperty(KEY_TRANSMIT_ERRORS, value);
	}
	
	public void setTransmitExcessCollisions(UnsignedInt64 value) {
		setProperty(KEY_TRANSMIT_EXCESS_COLLISIONS, value);
	}
	
	public void setTransmitFrameCount(UnsignedInt64 value) {
		setProperty(KEY_TRANSMIT_FRAME_COUNT, value);
	}
	
	public void setTransmitKbytesCount(UnsignedInt64 value) {
		// This writes the same "trans" property as setTransmitCount, so the last call of either
		// wins.
		setProperty(KEY_TRANSMIT_COUNT, value);
	}
	
	public void setTransmitCount(UnsignedInt64 value) {
		setProperty(KEY_TRANSMIT_COUNT, value);
	}
	
	public void setTransmitLateCollisions(UnsignedInt64 value) {
		setProperty(KEY_TRANSMIT_LATE_COLLISIONS, value);
	}
	
	public void setTransmitLostCarrier(UnsignedInt64 value) {
		setProperty(KEY_TRANSMIT_LOST_CARRIER, value);
	}

	public void setTransmitLostCTS(UnsignedInt64 value) {
		setProperty(KEY_TRANSMIT_LOST_CTS, value);
	}

	public void setTransmitMulticastPackets(UnsignedInt64 value) {
		setProperty(KEY_TRANSMIT_MULTICAST_PACKETS, value);
	}
	
	public void setTransmitMultipleCollisions(UnsignedInt64 value) {
		setProperty(KEY_TRANSMIT_MULTIPLE_COLLISIONS, value);
	}
	
	public void setTransmitPackets(UnsignedInt64 value) {
		setProperty(KEY_TRANSMIT_PACKETS, value);
	}

	public void setTransmitPauseOffFrames(UnsignedInt64 value) {
		setProperty(KEY_TRANSMIT_PAUSE_OFF_FRAMES, value);
	}

	public void setTransmitPauseOnFrames(UnsignedInt64 value) {
		setProperty(KEY_TRANSMIT_PAUSE_ON_FRAMES, value);
	}

	public void setTransmitSequenceCount(UnsignedInt64 value) {
		setProperty(KEY_TRANSMIT_SEQUENCE_COUNT, value);
	}

	public void setTransmitSingleCollisions(UnsignedInt64 value) {
		setProperty(KEY_TRANSMIT_SINGLE_COLLISIONS, value);
	}

	public void setTransmitUnderruns(UnsignedInt64 value) {
		setProperty(KEY_TRANSMIT_UNDERRUNS, value);
	}
	
	public void setTransmitUnicastPackets(UnsignedInt64 value) {
		setProperty(KEY_TRANSMIT_UNICAST_PACKETS, value);
	}
	
	public void setVersion(UnsignedInt64 value) {
		setProperty(KEY_VERSION, value);
	}

	public UnsignedInt32 getApplicationStateFlags() {
		return (UnsignedInt32) getProperty(KEY_APPLICATION_STATE_FLAGS);
	}

	/**
	 * The property is formatted as a string.
	 * @return A formatted string of the property value
	 */
	public String getApplicationStateFlagsString() {
		String retString = "";
		UnsignedInt32 flags = getApplicationStateFlags();
		if (flags != null) {
			// Same "0x" form without padding as getPFCStateFlagsString.
			retString = "0x" + Integer.toHexString(flags.intValue());
		}
		else {
			retString = NULL_STR;
		}
		return retString;
	}

	public void setApplicationStateFlags(UnsignedInt32 flags) {
		setProperty(KEY_APPLICATION_STATE_FLAGS, flags);
	}
	
	/**
	 * This returns the vector as stored. toString expects each of its elements to be a
	 * SRIOVStatAppBlockData.
	 */
	public Vector getApplicationBlocks() {
		return (Vector) getProperty(KEY_APPLICATION_BLOCKS);
	}
	
	/**
	 * The vector is stored as given. Its order fixes the application_block_N index that each block
	 * receives in toString.
	 */
	public void setApplicationBlocks(Vector blocks) {
		setProperty(KEY_APPLICATION_BLOCKS, blocks);
	}
	
	/**
	 * Format this data bean as a delimited string using the specified format keys.
	 * 
	 * @param formatKeys An array of key strings. This array of key strings, defines which
	 * keys to use to append this PropertyBean's values in the CSVRecord. Typically this is
	 * a subset of the keys used when this bean was constructed.  It is used to format this
	 * PropertyBean in a precise order, or a subset of the keys originally requested when this 
	 * bean was constructed.
	 * 
	 * @param includeKeys specifies whether the key names should be prepended to converted value 
	 * strings.
	 * 
	 * @param delimiter The delimiter token which separates key/value pairs

	 *	@return A delimited string that contains the formatted value for each
	 *	key name that was passed in.
	 *	<P>
	 *	If includeKeys is false, the String contains only values delimited by the delimiter,
	 *	e.g., value1,value2,...,valueX.
	 *	<P>
	 *	If includeKeys is true, the String contains key/value string pairs delimited by
	 *	the delimiter, e.g., <code>key1=value1,key2=value2,...,keyX=valueX</code>.
	 *	<P>	
	 */
	@Override
	public final String toString(String[] formatKeys, boolean includeKeys, String delimiter) {
		// Every call builds a new record, so repeated calls on the same bean never add to earlier
		// output.
		CSVRecord csvRecord = new CSVRecord(true, delimiter);

		// Fields are written in the order of formatKeys, and a key listed twice is written twice.
		// A key that no branch below recognises adds nothing to the record. That includes a key
		// that carries a known prefix but matches none of the exact names inside that prefix's
		// branch. So the result can hold fewer fields than formatKeys has entries, and a caller
		// that reads values by position must pass only keys handled here. A null formatKeys array
		// throws NullPointerException on the first access to its length.
		for (int keyIndex = 0; keyIndex < formatKeys.length; keyIndex ++) {
			String thisKey = formatKeys[keyIndex];

			if (KEY_ADAPTER_ID.equals(thisKey)) {
				UnsignedInt16 value = getAdapterId();
				// The adapter ID is written through SRIOVAdapterHelper2 rather than as the raw
				// number. A missing ID is written as NULL_STR.
				CSVRecord.append(csvRecord, thisKey, 
					(getAdapterId()==null)?NULL_STR:SRIOVAdapterHelper2.getAdapterId(value), includeKeys);
			}
			else if (thisKey.startsWith(KEY_ADAPTER_SPECIFIC_COUNT_PREFIX)) {
				// Each count key is compared by exact equality. This keeps
				// adapter_specific_count_10 from being taken for adapter_specific_count_1, even
				// though both share the prefix and the first is the second plus a digit.
				if (KEY_ADAPTER_SPECIFIC_COUNT_1.equals(thisKey)) {
					UnsignedInt64 value = getAdapterSpecificCount1();
					CSVRecord.append(csvRecord, thisKey, 
					(value==null)?NULL_STR:value.toString(), includeKeys);
				}
				else if (KEY_ADAPTER_SPECIFIC_COUNT_2.equals(thisKey)) {
					UnsignedInt64 value = getAdapterSpecificCount2();
					CSVRecord.append(csvRecord, thisKey, 
					(value==null)?NULL_STR:value.toString(), includeKeys);
				}
				else if (KEY_ADAPTER_SPECIFIC_COUNT_3.equals(thisKey)) {
					UnsignedInt64 value = getAdapterSpecificCount3();
					CSVRecord.append(csvRecord, thisKey, 
					(value==null)?NULL_STR:value.toString(), includeKeys);
				}
				else if (KEY_ADAPTER_SPECIFIC_COUNT_4.equals(thisKey)) {
					UnsignedInt64 value = getAdapterSpecificCount4();
					CSVRecord.append(csvRecord, thisKey, 
					(value==null)?NULL_STR:value.toString(), includeKeys);
				}
				else if (KEY_ADAPTER_SPECIFIC_COUNT_5.equals(thisKey)) {
					UnsignedInt64 value = getAdapterSpecificCount5();
					CSVRecord.append(csvRecord, thisKey, 
					(value==null)?NULL_STR:value.toString(), includeKeys);
				}
				else if (KEY_ADAPTER_SPECIFIC_COUNT_6.equals(thisKey)) {
					UnsignedInt64 value = getAdapterSpecificCount6();
					CSVRecord.append(csvRecord, thisKey, 
					(value==null)?NULL_STR:value.toString(), includeKeys);
				}
				else if (KEY_ADAPTER_SPECIFIC_COUNT_7.equals(thisKey)) {
					UnsignedInt64 value = getAdapterSpecificCount7();
					CSVRecord.append(csvRecord, thisKey, 
					(value==null)?NULL_STR:value.toString(), includeKeys);
				}
				else if (KEY_ADAPTER_SPECIFIC_COUNT_8.equals(thisKey)) {
					UnsignedInt64 value = getAdapterSpecificCount8();
					CSVRecord.append(csvRecord, thisKey, 
					(value==null)?NULL_STR:value.toString(), includeKeys);
				}
				else if (KEY_ADAPTER_SPECIFIC_COUNT_9.equals(thisKey)) {
					UnsignedInt64 value = getAdapterSpecificCount9();
					CSVRecord.append(csvRecord, thisKey, 
					(value==null)?NULL_STR:value.toString(), includeKeys);
				}
				else if (KEY_ADAPTER_SPECIFIC_COUNT_10.equals(thisKey)) {
					UnsignedInt64 value = getAdapterSpecificCount10();
					CSVRecord.append(csvRecord, thisKey, 
					(value==null)?NULL_STR:value.toString(), includeKeys);
				}
			}
			else if (KEY_DROPPED_FRAMES.equals(thisKey)) {
				UnsignedInt64 value = getDroppedFrames();
				CSVRecord.append(csvRecord, thisKey, 
					(value==null)?NULL_STR:value.toString(), includeKeys);
			}
			else if (KEY_ERROR_FRAMES.equals(thisKey)) {
				UnsignedInt64 value = getErrorFrames();
				CSVRecord.append(csvRecord, thisKey, 
					(value==null)?NULL_STR:value.toString(), includeKeys);
			}
			else if (thisKey.startsWith(KEY_FCOE_PREFIX)) {
				// Every name starting with fcoe_ is settled inside this branch and never reaches
				// the receive or transmit branches below. fcoe_recv and fcoe_trans here are the
				// KByte counts read through getFCoEReceivedCount and getFCoETransmitCount.
				if (KEY_FCOE_CRC_ERROR_COUNT.equals(thisKey)) {
					UnsignedInt64 value = getFCoECRCErrorCount();
					CSVRecord.append(csvRecord, thisKey, 
						(value==null)?NULL_STR:value.toString(), includeKeys);
				}
				else if (KEY_FCOE_INVALID_TRANSMISSION_WORD_ERROR_COUNT.equals(thisKey)) {
					UnsignedInt64 value = getFCoEInvalidTransmissionWordErrorCount();
					CSVRecord.append(csvRecord, thisKey, 
						(value==null)?NULL_STR:value.toString(), includeKeys);
				}
				else if (KEY_FCOE_LINK_FAILURE_ERROR_COUNT.equals(thisKey)) {
					UnsignedInt64 value = getFCoELinkFailureErrorCount();
					CSVRecord.append(csvRecord, thisKey, 
						(value==null)?NULL_STR:value.toString(), includeKeys);
				}
				else if (KEY_FCOE_RECEIVED_FRAME_COUNT.equals(thisKey)) {
					UnsignedInt64 value = getFCoEReceivedFrameCount();
					CSVRecord.append(csvRecord, thisKey, 
						(value==null)?NULL_STR:value.toString(), includeKeys);
				}
				else if (KEY_FCOE_RECEIVED_COUNT.equals(thisKey)) {
					UnsignedInt64 value = getFCoEReceivedCount();
					CSVRecord.append(csvRecord, thisKey, 
						(value==null)?NULL_STR:value.toString(), includeKeys);
				}
				else if (KEY_FCOE_RECEIVED_SEQUENCE_COUNT.equals(thisKey)) {
					UnsignedInt64 value = getFCoEReceivedSequenceCount();
					CSVRecord.append(csvRecord, thisKey, 
						(value==null)?NULL_STR:value.toString(), includeKeys);
				}
				else if (KEY_FCOE_SIGNAL_LOSS_ERROR_COUNT.equals(thisKey)) {
					UnsignedInt64 value = getFCoELossOfSignalErrorCount();
					CSVRecord.append(csvRecord, thisKey, 
						(value==null)?NULL_STR:value.toString(), includeKeys);
				}
				else if (KEY_FCOE_SYNC_LOSS_ERROR_COUNT.equals(thisKey)) {
					UnsignedInt64 value = getFCoELossOfSyncErrorCount();
					CSVRecord.append(csvRecord, thisKey, 
						(value==null)?NULL_STR:value.toString(), includeKeys);
				}
				else if (KEY_FCOE_TOTAL_EXCHANGES_ORIGINATOR.equals(thisKey)) {
					UnsignedInt64 value = getFCoETotalExchangesOriginator();
					CSVRecord.append(csvRecord, thisKey, 
						(value==null)?NULL_STR:value.toString(), includeKeys);
				}
				else if (KEY_FCOE_TOTAL_EXCHANGES_RESPONDER.equals(thisKey)) {
					UnsignedInt64 value = getFCoETotalExchangesResponder();
					CSVRecord.append(csvRecord, thisKey, 
						(value==null)?NULL_STR:value.toString(), includeKeys);
				}
				else if (KEY_FCOE_TRANSMIT_FRAME_COUNT.equals(thisKey)) {
					UnsignedInt64 value = getFCoETransmitFrameCount();
					CSVRecord.append(csvRecord, thisKey, 
						(value==null)?NULL_STR:value.toString(), includeKeys);
				}
				else if (KEY_FCOE_TRANSMIT_COUNT.equals(thisKey)) {
					UnsignedInt64 value = getFCoETransmitCount();
					CSVRecord.append(csvRecord, thisKey, 
						(value==null)?NULL_STR:value.toString(), includeKeys);
				}
				else if (KEY_FCOE_TRANSMIT_SEQUENCE_COUNT.equals(thisKey)) {
					UnsignedInt64 value = getFCoETransmitSequenceCount();
					CSVRecord.append(csvRecord, thisKey, 
						(value==null)?NULL_STR:value.toString(), includeKeys);
				}
			}
			else if (KEY_LOG_PORT_ID.equals(thisKey)) {
				// The logical port ID is written through SRIOVLogicalPortHelper2, and a missing ID
				// becomes NULL_STR. The null test calls the getter a second time, and the helper
				// receives the first result.
				UnsignedInt32 value = getLogicalPortId();
				CSVRecord.append(csvRecord, thisKey, 
					(getLogicalPortId()==null)?NULL_STR:SRIOVLogicalPortHelper2.getLogicalPortId(value), includeKeys);
			}
			else if (KEY_PFC_STATE_FLAGS.equals(thisKey)) {
				// The flags string is the "0x" hex form built by getPFCStateFlagsString, which
				// already substitutes NULL_STR when the property is absent.
				String valueString = getPFCStateFlagsString();
				CSVRecord.append(csvRecord, thisKey, 
					(valueString==null)?NULL_STR:valueString, includeKeys);			
			}
			else if (KEY_PHYS_PORT_ID.equals(thisKey)) {
				// Unlike the other numeric fields, the physical port ID is handed to the record as
				// the UnsignedInt8 object itself, not as its toString text.
				CSVRecord.append(csvRecord, thisKey, 
					(getPhysicalPortId()==null)?NULL_STR:getPhysicalPortId(), includeKeys);
			}
			else if (thisKey.startsWith(KEY_PRIORITY_PREFIX)) {
				// Only the eight priority_N_tc names are matched here. The pfc_priority_N names do
				// not start with "priority_", so they fall through to the next branch.
				if (KEY_PRIORITY_0_TC.equals(thisKey)) {
					UnsignedInt8 value = getPriority0TC();
					CSVRecord.append(csvRecord, thisKey, 
						(value==null)?NULL_STR:value.toString(), includeKeys);		
				}
				else if (KEY_PRIORITY_1_TC.equals(thisKey)) {
					UnsignedInt8 value = getPriority1TC();
					CSVRecord.append(csvRecord, thisKey, 
						(value==null)?NULL_STR:value.toString(), includeKeys);		
				}
				else if (KEY_PRIORITY_2_TC.equals(thisKey)) {
					UnsignedInt8 value = getPriority2TC();
					CSVRecord.append(csvRecord, thisKey, 
						(value==null)?NULL_STR:value.toString(), includeKeys);		
				}
				else if (KEY_PRIORITY_3_TC.equals(thisKey)) {
					UnsignedInt8 value = getPriority3TC();
					CSVRecord.append(csvRecord, thisKey, 
						(value==null)?NULL_STR:value.toString(), includeKeys);		
				}
				else if (KEY_PRIORITY_4_TC.equals(thisKey)) {
					UnsignedInt8 value = getPriority4TC();
					CSVRecord.append(csvRecord, thisKey, 
						(value==null)?NULL_STR:value.toString(), includeKeys);
				}
				else if (KEY_PRIORITY_5_TC.equals(thisKey)) {
					UnsignedInt8 value = getPriority5TC();
					CSVRecord.append(csvRecord, thisKey, 
						(value==null)?NULL_STR:value.toString(), includeKeys);		
				}
				else if (KEY_PRIORITY_6_TC.equals(thisKey)) {
					UnsignedInt8 value = getPriority6TC();
					CSVRecord.append(csvRecord, thisKey, 
						(value==null)?NULL_STR:value.toString(), includeKeys);		
				}
				else if (KEY_PRIORITY_7_TC.equals(thisKey)) {
					UnsignedInt8 value = getPriority7TC();
					CSVRecord.append(csvRecord, thisKey, 
						(value==null)?NULL_STR:value.toString(), includeKeys);								
				}
			}
			else if (thisKey.startsWith(KEY_PFC_PRIORITY_PREFIX)) {
				// PFC priority values are written as the decimal form of the UnsignedInt8, or
				// NULL_STR when the property is absent.
				if (KEY_PFC_PRIORITY_0.equals(thisKey)) {
					UnsignedInt8 value = getPFCPriority0();
					CSVRecord.append(csvRecord, thisKey, 
						(value==null)?NULL_STR:value.toString(), includeKeys);	
				}
				else if (KEY_PFC_PRIORITY_1.equals(thisKey)) {
					UnsignedInt8 value = getPFCPriority1();
					CSVRecord.append(csvRecord, thisKey, 
						(value==null)?NULL_STR:value.toString(), includeKeys);						
				}
				else if (KEY_PFC_PRIORITY_2.equals(thisKey)) {
					UnsignedInt8 value = getPFCPriority2();
					CSVRecord.append(csvRecord, thisKey, 
						(value==null)?NULL_STR:value.toString(), includeKeys);	
				}
				else if (KEY_PFC_PRIORITY_3.equals(thisKey)) {
					UnsignedInt8 value = getPFCPriority3();
					CSVRecord.append(csvRecord, thisKey, 
						(value==null)?NULL_STR:value.toString(), includeKeys);	
				}
				else if (KEY_PFC_PRIORITY_4.equals(thisKey)) {
					UnsignedInt8 value = getPFCPriority4();
					CSVRecord.append(csvRecord, thisKey, 
						(value==null)?NULL_STR:value.toString(), includeKeys);	
				}
				else if (KEY_PFC_PRIORITY_5.equals(thisKey)) {
					UnsignedInt8 value = getPFCPriority5();
					CSVRecord.append(csvRecord, thisKey, 
						(value==null)?NULL_STR:value.toString(), includeKeys);	
				}
				else if (KEY_PFC_PRIORITY_6.equals(thisKey)) {
					UnsignedInt8 value = getPFCPriority6();
					CSVRecord.append(csvRecord, thisKey, 
						(value==null)?NULL_STR:value.toString(), includeKeys);	
				}
				else if (KEY_PFC_PRIORITY_7.equals(thisKey)) {
					UnsignedInt8 value = getPFCPriority7();
					CSVRecord.append(csvRecord, thisKey, 
						(value==null)?NULL_STR:value.toString(), includeKeys);	
				}
			}
			else if (KEY_QCN_STATE_FLAGS.equals(thisKey)) {
				// Same "0x" hex form as the PFC flags, taken from getQCNStateFlagsString.
				String valueString = getQCNStateFlagsString();
				CSVRecord.append(csvRecord, thisKey, 
					(valueString==null)?NULL_STR:valueString, includeKeys);
			}
			else if (KEY_RECEIVED_COUNT.equals(thisKey)) {
				// "recv" is tested as an exact name here because it does not start with "recv_".
				// No other branch would pick it up, so the receive-prefix branch below cannot
				// replace this test.
				UnsignedInt64 value = getReceivedCount();
				CSVRecord.append(csvRecord, thisKey, 
					(value==null)?NULL_STR:value.toString(), includeKeys);
			}
			else if (thisKey.startsWith(KEY_RECEIVE_PREFIX)) {
				// This branch also handles recv_frames and recv_sequence_count. These are the FCoE
				// logical port counters whose names happen to carry the receive prefix, and they
				// read different properties from the fcoe_recv_* keys.
				if (KEY_RECEIVED_ALIGNMENT_ERRORS.equals(thisKey)) {
					UnsignedInt64 value = getReceivedAlignmentErrors();
					CSVRecord.append(csvRecord, thisKey, 
						(value==null)?NULL_STR:value.toString(), includeKeys);
				}
				else if (KEY_RECEIVED_BROADCAST_PACKETS.equals(thisKey)) {
					UnsignedInt64 value = getReceivedBroadcastPackets();
					CSVRecord.append(csvRecord, thisKey, 
						(value==null)?NULL_STR:value.toString(), includeKeys);
				}
				else if (KEY_RECEIVED_BYTES.equals(thisKey)) {
					UnsignedInt64 value = getReceivedBytes();
					CSVRecord.append(csvRecord, thisKey, 
						(value==null)?NULL_STR:value.toString(), includeKeys);
				}				
				else if (KEY_RECEIVED_CRC_ERRORS.equals(thisKey)) {
					UnsignedInt64 value = getReceivedCRCErrors();
					CSVRecord.append(csvRecord, thisKey, 
						(value==null)?NULL_STR:value.toString(), includeKeys);
				}
				else if (KEY_RECEIVED_DROPPED.equals(thisKey)) {
					UnsignedInt64 value = getReceivedDropped();
					CSVRecord.append(csvRecord, thisKey, 
						(value==null)?NULL_STR:value.toString(), includeKeys);
				}				
				else if (KEY_RECEIVED_DROPPED_RUNT.equals(thisKey)) {
					UnsignedInt64 value = getReceivedDroppedRunt();
					CSVRecord.append(csvRecord, thisKey, 
						(value==null)?NULL_STR:value.toString(), includeKeys);
				}
				else if (KEY_RECEIVED_DROPS_MTU.equals(thisKey)) {
					UnsignedInt64 value = getReceivedDropsMTU();
					CSVRecord.append(csvRecord, thisKey, 
						(value==null)?NULL_STR:value.toString(), includeKeys);
				}
				else if (KEY_RECEIVED_ERRORS.equals(thisKey)) {
					UnsignedInt64 value = getReceivedErrors();
					CSVRecord.append(csvRecord, thisKey, 
						(value==null)?NULL_STR:value.toString(), includeKeys);
				}
				else if (KEY_RECEIVED_FRAGMENTS.equals(thisKey)) {
					UnsignedInt64 value = getReceivedFragments();
					CSVRecord.append(csvRecord, thisKey, 
						(value==null)?NULL_STR:value.toString(), includeKeys);
				}
				else if (KEY_RECEIVED_FRAME_COUNT.equals(thisKey)) {
					UnsignedInt64 value = getReceivedFrameCount();
					CSVRecord.append(csvRecord, thisKey, 
						(value==null)?NULL_STR:value.toString(), includeKeys);
				}
				else if (KEY_RECEIVED_FRAMES_TOO_LONG.equals(thisKey)) {
					UnsignedInt64 value = getReceivedFramesTooLong();
					CSVRecord.append(csvRecord, thisKey, 
						(value==null)?NULL_STR:value.toString(), includeKeys);
				}
				else if (KEY_RECEIVED_IP_CHECKSUM_ERRORS.equals(thisKey)) {
					UnsignedInt64 value = getReceivedIPChecksumErrors();
					CSVRecord.append(csvRecord, thisKey, 
						(value==null)?NULL_STR:value.toString(), includeKeys);
				}				
				else if (KEY_RECEIVED_JABBERS.equals(thisKey)) {
					UnsignedInt64 value = getReceivedJabbers();
					CSVRecord.append(csvRecord, thisKey, 
						(value==null)?NULL_STR:value.toString(), includeKeys);
				}				
				else if (KEY_RECEIVED_MULTICAST_PACKETS.equals(thisKey)) {
					UnsignedInt64 value = getReceivedMulticastPackets();
					CSVRecord.append(csvRecord, thisKey, 
						(value==null)?NULL_STR:value.toString(), includeKeys);
				}				
				else if (KEY_RECEIVED_OVERRUNS.equals(thisKey)) {
					UnsignedInt64 value = getReceivedOverruns();
					CSVRecord.append(csvRecord, thisKey, 
						(value==null)?NULL_STR:value.toString(), includeKeys);
				}				
				else if (KEY_RECEIVED_PACKETS.equals(thisKey)) {
					UnsignedInt64 value = getReceivedPackets();
					CSVRecord.append(csvRecord, thisKey, 
						(value==null)?NULL_STR:value.toString(), includeKeys);
				}				
				else if (KEY_RECEIVED_PAUSE_OFF_FRAMES.equals(thisKey)) {
					UnsignedInt64 value = getReceivedPauseOffFrames();
					CSVRecord.append(csvRecord, thisKey, 
						(value==null)?NULL_STR:value.toString(), includeKeys);
				}				
				else if (KEY_RECEIVED_PAUSE_ON_FRAMES.equals(thisKey)) {
					UnsignedInt64 value = getReceivedPauseOnFrames();
					CSVRecord.append(csvRecord, thisKey, 
						(value==null)?NULL_STR:value.toString(), includeKeys);
				}				
				else if (KEY_RECEIVED_SEQUENCE_COUNT.equals(thisKey)) {
					UnsignedInt64 value = getReceivedSequenceCount();
					CSVRecord.append(csvRecord, thisKey, 
						(value==null)?NULL_STR:value.toString(), includeKeys);
				}				
				else if (KEY_RECEIVED_SYMBOL_ERRORS.equals(thisKey)) {
					UnsignedInt64 value = getReceivedSymbolErrors();
					CSVRecord.append(csvRecord, thisKey, 
						(value==null)?NULL_STR:value.toString(), includeKeys);
				}				
				else if (KEY_RECEIVED_TCP_CHECKSUM_ERRORS.equals(thisKey)) {
					UnsignedInt64 value = getReceivedTCPChecksumErrors();
					CSVRecord.append(csvRecord, thisKey, 
						(value==null)?NULL_STR:value.toString(), includeKeys);
				}					
				else if (KEY_RECEIVED_TOO_SHORT.equals(thisKey)) {
					UnsignedInt64 value = getReceivedTooShort();
					CSVRecord.append(csvRecord, thisKey, 
						(value==null)?NULL_STR:value.toString(), includeKeys);
				}					
				else if (KEY_RECEIVED_UDP_CHECKSUM_ERRORS.equals(thisKey)) {
					UnsignedInt64 value = getReceivedUDPChecksumErrors();
					CSVRecord.append(csvRecord, thisKey, 
						(value==null)?NULL_STR:value.toString(), includeKeys);
				}					
				else if (KEY_RECEIVED_UNICAST_PACKETS.equals(thisKey)) {
					UnsignedInt64 value = getReceivedUnicastPackets();
					CSVRecord.append(csvRecord, thisKey, 
						(value==null)?NULL_STR:value.toString(), includeKeys);
				}					
			}
			else if (KEY_STATISTICS_GROUP.equals(thisKey)) {
				// The group is written as its number, which is one of the STATISTICS_GROUP_ values
				// 0 to 3 when set by the platform.
				UnsignedInt8 value = getStatisticsGroup();
				CSVRecord.append(csvRecord, thisKey, 
					(value==null)?NULL_STR:value.toString(), includeKeys);
			}
			else if (KEY_TC_STATE_FLAGS.equals(thisKey)) {
				// Same "0x" hex form as the PFC flags, taken from getTCStateFlagsString.
				String valueString = getTCStateFlagsString();
				CSVRecord.append(csvRecord, thisKey, 
					(valueString==null)?NULL_STR:valueString, includeKeys);		
			}
			else if (thisKey.endsWith(KEY_BANDWIDTH_PERCENT_SUFFIX)) {
				// This is a suffix test, so only names ending in _bandwidth_percent get here.
				// Inside, each of tc0 to tc7 is matched exactly, and each value is written as a
				// plain number with no percent sign.
				if (KEY_TC0_BANDWIDTH_PERCENT.equals(thisKey)) {
					UnsignedInt8 value = getTC0BandwidthPercent();
					CSVRecord.append(csvRecord, thisKey, 
						(value==null)?NULL_STR:value.toString(), includeKeys);
				}
				else if (KEY_TC1_BANDWIDTH_PERCENT.equals(thisKey)) {
					UnsignedInt8 value = getTC1BandwidthPercent();
					CSVRecord.append(csvRecord, thisKey, 
						(value==null)?NULL_STR:value.toString(), includeKeys);	
				}
				else if (KEY_TC2_BANDWIDTH_PERCENT.equals(thisKey)) {
					UnsignedInt8 value = getTC2BandwidthPercent();
					CSVRecord.append(csvRecord, thisKey, 
						(value==null)?NULL_STR:value.toString(), includeKeys);	
				}
				else if (KEY_TC3_BANDWIDTH_PERCENT.equals(thisKey)) {
					UnsignedInt8 value = getTC3BandwidthPercent();
					CSVRecord.append(csvRecord, thisKey, 
						(value==null)?NULL_STR:value.toString(), includeKeys);	
				}
				else if (KEY_TC4_BANDWIDTH_PERCENT.equals(thisKey)) {
					UnsignedInt8 value = getTC4BandwidthPercent();
					CSVRecord.append(csvRecord, thisKey, 
							(value==null)?NULL_STR:value.toString(), includeKeys);	
				}
				else if (KEY_TC5_BANDWIDTH_PERCENT.equals(thisKey)) {
					UnsignedInt8 value = getTC5BandwidthPercent();
					CSVRecord.append(csvRecord, thisKey, 
						(value==null)?NULL_STR:value.toString(), includeKeys);	
				}
				else if (KEY_TC6_BANDWIDTH_PERCENT.equals(thisKey)) {
					UnsignedInt8 value = getTC6BandwidthPercent();
					CSVRecord.append(csvRecord, thisKey, 
						(value==null)?NULL_STR:value.toString(), includeKeys);	
				}
				else if (KEY_TC7_BANDWIDTH_PERCENT.equals(thisKey)) {
					UnsignedInt8 value = getTC7BandwidthPercent();
					CSVRecord.append(csvRecord, thisKey, 
						(value==null)?NULL_STR:value.toString(), includeKeys);	
				}
			}
			else if (KEY_TOTAL_EXCHANGES_ORIGINATOR.equals(thisKey)) {
				UnsignedInt64 value = getTotalExchangesOriginator();
				CSVRecord.append(csvRecord, thisKey, 
					(value==null)?NULL_STR:value.toString(), includeKeys);
			}
			else if (KEY_TOTAL_EXCHANGES_RESPONDER.equals(thisKey)) {
				UnsignedInt64 value = getTotalExchangesResponder();
				CSVRecord.append(csvRecord, thisKey, 
					(value==null)?NULL_STR:value.toString(), includeKeys);
			}
			else if (KEY_TRANSMIT_COUNT.equals(thisKey)) {
				// "trans" is tested as an exact name because it does not start with "trans_". The
				// transmit-prefix branch below would never see it.
				UnsignedInt64 value = getTransmitCount();
				CSVRecord.append(csvRecord, thisKey, 
					(value==null)?NULL_STR:value.toString(), includeKeys);
			}
			else if (thisKey.startsWith(KEY_TRANSMIT_PREFIX)) {
				// This branch also handles trans_frames and trans_sequence_count. These are the
				// FCoE logical port counters that share the transmit prefix, and they are separate
				// properties from the fcoe_trans_* keys.
				if (KEY_TRANSMIT_BROADCAST_PACKETS.equals(thisKey)) {
					UnsignedInt64 value = getTransmitBroadcastPackets();
					CSVRecord.append(csvRecord, thisKey, 
						(value==null)?NULL_STR:value.toString(), includeKeys);
				}
				else if (KEY_TRANSMIT_BYTES.equals(thisKey)) {
					UnsignedInt64 value = getTransmitBytes();
					CSVRecord.append(csvRecord, thisKey, 
						(value==null)?NULL_STR:value.toString(), includeKeys);
				}
				else if (KEY_TRANSMIT_DEFERS.equals(thisKey)) {
					UnsignedInt64 value = getTransmitDefers();
					CSVRecord.append(csvRecord, thisKey, 
							(value==null)?NULL_STR:value.toString(), includeKeys);
				}
				else if (KEY_TRANSMIT_DROPPED.equals(thisKey)) {
					UnsignedInt64 value = getTransmitDropped();
					CSVRecord.append(csvRecord, thisKey, 
							(value==null)?NULL_STR:value.toString(), includeKeys);
				}
				else if (KEY_TRANSMIT_ERRORS.equals(thisKey)) {
					UnsignedInt64 value = getTransmitErrors();
					CSVRecord.append(csvRecord, thisKey, 
							(value==null)?NULL_STR:value.toString(), includeKeys);
				}				
				else if (KEY_TRANSMIT_EXCESS_COLLISIONS.equals(thisKey)) {
					UnsignedInt64 value = getTransmitExcessCollisions();
					CSVRecord.append(csvRecord, thisKey, 
							(value==null)?NULL_STR:value.toString(), includeKeys);
				}				
				else if (KEY_TRANSMIT_FRAME_COUNT.equals(thisKey)) {
					UnsignedInt64 value = getTransmitFrameCount();
					CSVRecord.append(csvRecord, thisKey, 
							(value==null)?NULL_STR:value.toString(), includeKeys);
				}				
				else if (KEY_TRANSMIT_LATE_COLLISIONS.equals(thisKey)) {
					UnsignedInt64 value = getTransmitLateCollisions();
					CSVRecord.append(csvRecord, thisKey, 
							(value==null)?NULL_STR:value.toString(), includeKeys);
				}				
				else if (KEY_TRANSMIT_LOST_CARRIER.equals(thisKey)) {
					UnsignedInt64 value = getTransmitLostCarrier();
					CSVRecord.append(csvRecord, thisKey, 
							(value==null)?NULL_STR:value.toString(), includeKeys);
				}				
				else if (KEY_TRANSMIT_LOST_CTS.equals(thisKey)) {
					UnsignedInt64 value = getTransmitLostCTS();
					CSVRecord.append(csvRecord, thisKey, 
							(value==null)?NULL_STR:value.toString(), includeKeys);
				}				
				else if (KEY_TRANSMIT_MULTICAST_PACKETS.equals(thisKey)) {
					UnsignedInt64 value = getTransmitMulticastPackets();
					CSVRecord.append(csvRecord, thisKey, 
							(value==null)?NULL_STR:value.toString(), includeKeys);
				}				
				else if (KEY_TRANSMIT_MULTIPLE_COLLISIONS.equals(thisKey)) {
					UnsignedInt64 value = getTransmitMultipleCollisions();
					CSVRecord.append(csvRecord, thisKey, 
							(value==null)?NULL_STR:value.toString(), includeKeys);
				}				
				else if (KEY_TRANSMIT_PACKETS.equals(thisKey)) {
					UnsignedInt64 value = getTransmitPackets();
					CSVRecord.append(csvRecord, thisKey, 
							(value==null)?NULL_STR:value.toString(), includeKeys);
				}
				else if (KEY_TRANSMIT_PAUSE_OFF_FRAMES.equals(thisKey)) {
					UnsignedInt64 value = getTransmitPauseOffFrames();
					CSVRecord.append(csvRecord, thisKey, 
							(value==null)?NULL_STR:value.toString(), includeKeys);
				}				
				else if (KEY_TRANSMIT_PAUSE_ON_FRAMES.equals(thisKey)) {
					UnsignedInt64 value = getTransmitPauseOnFrames();
					CSVRecord.append(csvRecord, thisKey, 
							(value==null)?NULL_STR:value.toString(), includeKeys);
				}				
				else if (KEY_TRANSMIT_SEQUENCE_COUNT.equals(thisKey)) {
					UnsignedInt64 value = getTransmitSequenceCount();
					CSVRecord.append(csvRecord, thisKey, 
							(value==null)?NULL_STR:value.toString(), includeKeys);
				}				
				else if (KEY_TRANSMIT_SINGLE_COLLISIONS.equals(thisKey)) {
					UnsignedInt64 value = getTransmitSingleCollisions();
					CSVRecord.append(csvRecord, thisKey, 
							(value==null)?NULL_STR:value.toString(), includeKeys);
				}				
				else if (KEY_TRANSMIT_UNDERRUNS.equals(thisKey)) {
					UnsignedInt64 value = getTransmitUnderruns();
					CSVRecord.append(csvRecord, thisKey, 
							(value==null)?NULL_STR:value.toString(), includeKeys);
				}				
				else if (KEY_TRANSMIT_UNICAST_PACKETS.equals(thisKey)) {
					UnsignedInt64 value = getTransmitUnicastPackets();
					CSVRecord.append(csvRecord, thisKey, 
							(value==null)?NULL_STR:value.toString(), includeKeys);
				}				
			}
			else if (KEY_APPLICATION_STATE_FLAGS.equals(thisKey)) {
 				// Same "0x" hex form as the other flag words, taken from
 				// getApplicationStateFlagsString.
 				String valueString = getApplicationStateFlagsString();
 				CSVRecord.append(csvRecord, thisKey, 
 					(valueString==null)?NULL_STR:valueString, includeKeys);		
			}
			else if (KEY_APPLICATION_BLOCKS.equals(thisKey)) {
				// Unlike every other key, a null or empty block vector appends no field at all
				// rather than NULL_STR. With includeKeys false, a record that asked for
				// application_blocks then has one value fewer than a record whose port reported
				// blocks.
				Vector blocks = getApplicationBlocks();
				// The StringBuffer is only built when there is at least one block, so an empty
				// vector never produces an empty-valued field.
				if (blocks != null && blocks.size() > 0) {
					StringBuffer blockString = new StringBuffer();

					for (int i=0; i<blocks.size(); i++) {
						// Every element must be a SRIOVStatAppBlockData, or this cast throws
						// ClassCastException. A null element passes the cast and then throws
						// NullPointerException when it is formatted below.
						SRIOVStatAppBlockData data = (SRIOVStatAppBlockData) blocks.get(i);
						
						// Each block is labelled with its position in the vector, counting from 0.
						// For example, two blocks render as "application_block_0=<first
						// block>,application_block_1=<second block>", and that whole text becomes
						// the value of the single application_blocks field.
						blockString.append(APPLICATION_BLOCK);
						blockString.append(Integer.toString(i));
						blockString.append("=");							
						
						// The block is always formatted with its key names included, whatever
						// includeKeys says for the outer record. It also uses the caller's
						// delimiter, so the fields inside a block are separated by the same token
						// as the outer fields.
						blockString.append(data.toString(SRIOVStatAppBlockData.s_constructorKeys, true, delimiter));
						
						// Add a delimiter if there is another blocks after this one.
						if (i < (blocks.size()-1)) {
							// The separator between blocks is a literal comma, not the delimiter
							// parameter. With a delimiter other than a comma, blocks are still
							// split by commas while their inner fields use the delimiter.
							blockString.append(",");
						}
					}
					
					// The joined text of all blocks goes in as one value. A reader that splits the
					// record on the delimiter therefore also splits inside the blocks, because the
					// inner block fields use that same delimiter.
					CSVRecord.append(csvRecord, thisKey, 
						blockString.toString(), includeKeys);
				}
				
				
			}
			else if (KEY_VERSION.equals(thisKey)) {
				// The version is written as the decimal form of the stored UnsignedInt64.
				UnsignedInt64 value = getVersion();
				CSVRecord.append(csvRecord, thisKey, 
							(value==null)?NULL_STR:value.toString(), includeKeys);
			}
		}			

		// The result is the record's own string form: values alone, or key=value pairs, joined by
		// the delimiter as described above.
		return csvRecord.toString();
	}

}
