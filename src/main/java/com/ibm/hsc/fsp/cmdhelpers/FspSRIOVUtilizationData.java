/*
 * Sends the GET_SRIOV_UTILIZATION_DATA command through FSPCmdMgr.doPhypCommand for one drc and
 * type value, then copies the returned Hashtable into typed unsigned counter fields for an SR-IOV
 * physical port, NIC logical port or FCoE logical port. getSRIOVUtilizationData reads the GROUP
 * code and passes the response to the one reader that matches it. Each reader overwrites only its
 * own subset of fields, so one instance keeps values from earlier reads of other groups. The PCM
 * methods copy a smaller set of counters into SRIOVPhysicalPortLtm or SRIOVLogicalPortLtm objects.
 * ApplicationBlock holds one entry of the physical port's application descriptor table.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.fsp.FSPCmdMgr;
import com.ibm.pmc.pcm.collector.phyp.impl.PCMUtil;
import com.ibm.pmc.pcm.json.ltm.phyp.SRIOVLogicalPortLtm;
import com.ibm.pmc.pcm.json.ltm.phyp.SRIOVPhysicalPortLtm;

import java.util.ArrayList;
import java.util.Hashtable;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Contains SR-IOV Utilization data for a logical port, physical port
 */
public class FspSRIOVUtilizationData {

  // GROUP
  public static final byte PHYSICAL_PORT = 0x01;
  /**
   * Group codes that getSRIOVUtilizationData and getPCMSRIOVUtilizationData compare with the byte
   * value of the response's GROUP entry. 0x01 selects the physical-port reader, this value selects
   * the NIC logical-port reader, and the next one selects the FCoE logical-port reader. A response
   * whose GROUP holds any other value runs no reader at all.
   */
  public static final byte NIC_LOGICAL_PORT = 0x02;
  /**
   * Matched only in getSRIOVUtilizationData. getPCMSRIOVUtilizationData returns null for this
   * group, and getPCMSriovVFUtilizationData never checks the group.
   */
  public static final byte FCOE_LOGICAL_PORT = 0x03;
  
  // Command
  private static final String GET_SRIOV_UTILIZATION_DATA = "GET_SRIOV_UTILIZATION_DATA";

  // Output attributes from the command
  private static final String GROUP = "GROUP";
  /**
   * Keys looked up in the Hashtable that doPhypCommand returns. Each value is cast straight to the
   * UnsignedInt type of its field. A key that is absent gives a null field, while a value of
   * another type makes the cast throw ClassCastException and stops the read part way through.
   */
  private static final String VERSION = "VERSION";
  private static final String TRANSMIT_PACKETS = "TRANSMIT_PACKETS";
  private static final String TRANSMIT_UNICAST_PACKETS = "TRANSMIT_UNICAST_PACKETS";
  private static final String TRANSMIT_MULTICAST_PACKETS = "TRANSMIT_MULTICAST_PACKETS";
  private static final String TRANSMIT_BROADCAST_PACKETS = "TRANSMIT_BROADCAST_PACKETS";
  private static final String TRANSMIT_BYTES = "TRANSMIT_BYTES";
  private static final String TRANSMIT_DROPPED = "TRANSMIT_DROPPED";
  private static final String TRANSMIT_ERRORS = "TRANSMIT_ERRORS";
  private static final String TRANSMIT_PAUSE_OFF_FRAMES = "TRANSMIT_PAUSE_OFF_FRAMES";
  private static final String TRANSMIT_PAUSE_ON_FRAMES = "TRANSMIT_PAUSE_ON_FRAMES";
  private static final String TRANSMIT_LOST_CARRIER = "TRANSMIT_LOST_CARRIER";
  private static final String TRANSMIT_UNDERRUNS = "TRANSMIT_UNDERRUNS";
  private static final String TRANSMIT_LOST_CTS = "TRANSMIT_LOST_CTS";
  private static final String TRANSMIT_DEFERS = "TRANSMIT_DEFERS";
  private static final String TRANSMIT_SINGLE_COLLISIONS = "TRANSMIT_SINGLE_COLLISIONS";
  private static final String TRANSMIT_MULTIPLE_COLLISIONS = "TRANSMIT_MULTIPLE_COLLISIONS";
  private static final String TRANSMIT_EXCESS_COLLISIONS = "TRANSMIT_EXCESS_COLLISIONS";
  private static final String TRANSMIT_LATE_COLLISIONS = "TRANSMIT_LATE_COLLISIONS";
  private static final String RECEIVED_PACKETS = "RECEIVED_PACKETS";
  private static final String RECEIVED_UNICAST_PACKETS = "RECEIVED_UNICAST_PACKETS";
  private static final String RECEIVED_MULTICAST_PACKETS = "RECEIVED_MULTICAST_PACKETS";
  private static final String RECEIVED_BROADCAST_PACKETS = "RECEIVED_BROADCAST_PACKETS";
  private static final String RECEIVED_BYTES = "RECEIVED_BYTES";
  private static final String RECEIVED_DROPPED = "RECEIVED_DROPPED";
  private static final String RECEIVED_ERRORS = "RECEIVED_ERRORS";
  private static final String RECEIVED_PAUSE_OFF_FRAMES = "RECEIVED_PAUSE_OFF_FRAMES";
  private static final String RECEIVED_PAUSE_ON_FRAMES = "RECEIVED_PAUSE_ON_FRAMES";
  private static final String RECEIVED_TOO_SHORT = "RECEIVED_TOO_SHORT";
  private static final String RECEIVED_JABBERS = "RECEIVED_JABBERS";
  private static final String RECEIVED_FRAGMENTS = "RECEIVED_FRAGMENTS";
  private static final String RECEIVED_ALIGNMENT_ERRORS = "RECEIVED_ALIGNMENT_ERRORS";
  private static final String RECEIVED_SYMBOL_ERRORS = "RECEIVED_SYMBOL_ERRORS";
  private static final String RECEIVED_DROPPED_RUNT = "RECEIVED_DROPPED_RUNT";
  private static final String RECEIVED_FRAMES_TOO_LONG = "RECEIVED_FRAMES_TOO_LONG";
  private static final String RECEIVED_CRC_ERRORS = "RECEIVED_CRC_ERRORS";
  private static final String RECEIVED_OVERRUNS = "RECEIVED_OVERRUNS";
  private static final String RECEIVED_DROPS_MTU = "RECEIVED_DROPS_MTU";
  private static final String RECEIVED_IP_CHECKSUM_ERRORS = "RECEIVED_IP_CHECKSUM_ERRORS";
  private static final String RECEIVED_TCP_CHECKSUM_ERRORS = "RECEIVED_TCP_CHECKSUM_ERRORS";
  private static final String RECEIVED_UDP_CHECKSUM_ERRORS = "RECEIVED_UDP_CHECKSUM_ERRORS";
  private static final String FCOE_TRANSMIT_COUNT = "FCOE_TRANSMIT_COUNT";
  private static final String FCOE_RECEIVED_COUNT = "FCOE_RECEIVED_COUNT";
  private static final String FCOE_TRANSMIT_FRAME_COUNT = "FCOE_TRANSMIT_FRAME_COUNT";
  private static final String FCOE_RECEIVED_FRAME_COUNT = "FCOE_RECEIVED_FRAME_COUNT";
  private static final String FCOE_TRANSMIT_SEQUENCE_COUNT = "FCOE_TRANSMIT_SEQUENCE_COUNT";
  private static final String FCOE_RECEIVED_SEQUENCE_COUNT = "FCOE_RECEIVED_SEQUENCE_COUNT";
  private static final String FCOE_TOTAL_EXCHANGES_ORIGINATOR = "FCOE_TOTAL_EXCHANGES_ORIGINATOR";
  private static final String FCOE_TOTAL_EXCHANGES_RESPONDER = "FCOE_TOTAL_EXCHANGES_RESPONDER";
  private static final String FCOE_LINK_FAILURE_ERROR_COUNT = "FCOE_LINK_FAILURE_ERROR_COUNT";
  private static final String FCOE_LOSS_OF_SYNC_ERROR_COUNT = "FCOE_LOSS_OF_SYNC_ERROR_COUNT";
  private static final String FCOE_LOSS_OF_SIGNAL_ERROR_COUNT = "FCOE_LOSS_OF_SIGNAL_ERROR_COUNT";
  private static final String FCOE_INVALID_TRANSMISSION_WORD_ERROR_COUNT =
      "FCOE_INVALID_TRANSMISSION_WORD_ERROR_COUNT";
  private static final String FCOE_CRC_ERROR_COUNT = "FCOE_CRC_ERROR_COUNT";
  /**
   * The three state-flag keys are cast to UnsignedInt32. They are read only by
   * readPhysicalPortStats.
   */
  private static final String TC_STATE_FLAGS = "TC_STATE_FLAGS";
  private static final String PFC_STATE_FLAGS = "PFC_STATE_FLAGS";
  private static final String QCN_STATE_FLAGS = "QCN_STATE_FLAGS";
  /**
   * Eight per-traffic-class bandwidth keys, numbered 0 to 7. Each is cast to UnsignedInt8 and read
   * only for the physical-port group.
   */
  private static final String TC0_BANDWIDTH_PERCENT = "TC0_BANDWIDTH_PERCENT";
  private static final String TC1_BANDWIDTH_PERCENT = "TC1_BANDWIDTH_PERCENT";
  private static final String TC2_BANDWIDTH_PERCENT = "TC2_BANDWIDTH_PERCENT";
  private static final String TC3_BANDWIDTH_PERCENT = "TC3_BANDWIDTH_PERCENT";
  private static final String TC4_BANDWIDTH_PERCENT = "TC4_BANDWIDTH_PERCENT";
  private static final String TC5_BANDWIDTH_PERCENT = "TC5_BANDWIDTH_PERCENT";
  private static final String TC6_BANDWIDTH_PERCENT = "TC6_BANDWIDTH_PERCENT";
  private static final String TC7_BANDWIDTH_PERCENT = "TC7_BANDWIDTH_PERCENT";
  /**
   * Eight priority keys, numbered 0 to 7, each cast to UnsignedInt8 and stored in its own
   * m_PriorityNTC field. Only the physical-port read looks them up.
   */
  private static final String PRIORITY_0_TC = "PRIORITY_0_TC";
  private static final String PRIORITY_1_TC = "PRIORITY_1_TC";
  private static final String PRIORITY_2_TC = "PRIORITY_2_TC";
  private static final String PRIORITY_3_TC = "PRIORITY_3_TC";
  private static final String PRIORITY_4_TC = "PRIORITY_4_TC";
  private static final String PRIORITY_5_TC = "PRIORITY_5_TC";
  private static final String PRIORITY_6_TC = "PRIORITY_6_TC";
  private static final String PRIORITY_7_TC = "PRIORITY_7_TC";
  /**
   * Eight PFC priority keys, each cast to UnsignedInt8 and read only for the physical-port group.
   */
  private static final String PFC_PRIORITY_0 = "PFC_PRIORITY_0";
  private static final String PFC_PRIORITY_1 = "PFC_PRIORITY_1";
  private static final String PFC_PRIORITY_2 = "PFC_PRIORITY_2";
  private static final String PFC_PRIORITY_3 = "PFC_PRIORITY_3";
  private static final String PFC_PRIORITY_4 = "PFC_PRIORITY_4";
  private static final String PFC_PRIORITY_5 = "PFC_PRIORITY_5";
  private static final String PFC_PRIORITY_6 = "PFC_PRIORITY_6";
  private static final String PFC_PRIORITY_7 = "PFC_PRIORITY_7";
  /**
   * All ten adapter-specific counters are read by every one of the three group readers. Each group
   * therefore refreshes the same m_AdapterSpecificCount fields, and the last read of any group
   * decides their values.
   */
  private static final String ADAPTER_SPECIFIC_COUNT_1 = "ADAPTER_SPECIFIC_COUNT_1";
  private static final String ADAPTER_SPECIFIC_COUNT_2 = "ADAPTER_SPECIFIC_COUNT_2";
  private static final String ADAPTER_SPECIFIC_COUNT_3 = "ADAPTER_SPECIFIC_COUNT_3";
  private static final String ADAPTER_SPECIFIC_COUNT_4 = "ADAPTER_SPECIFIC_COUNT_4";
  private static final String ADAPTER_SPECIFIC_COUNT_5 = "ADAPTER_SPECIFIC_COUNT_5";
  private static final String ADAPTER_SPECIFIC_COUNT_6 = "ADAPTER_SPECIFIC_COUNT_6";
  private static final String ADAPTER_SPECIFIC_COUNT_7 = "ADAPTER_SPECIFIC_COUNT_7";
  private static final String ADAPTER_SPECIFIC_COUNT_8 = "ADAPTER_SPECIFIC_COUNT_8";
  private static final String ADAPTER_SPECIFIC_COUNT_9 = "ADAPTER_SPECIFIC_COUNT_9";
  private static final String ADAPTER_SPECIFIC_COUNT_10 = "ADAPTER_SPECIFIC_COUNT_10";
  /**
   * Top-level keys of the application descriptor table, read in readPhysicalPortStats. Only the
   * valid-block count decides how many entries of the block array are turned into ApplicationBlock
   * objects.
   */
  private static final String APPLICATION_STATE_FLAGS = "APPLICATION_STATE_FLAGS";
  private static final String NUM_OF_APPLICATION_BLOCKS = "NUM_OF_APPLICATION_BLOCKS";
  private static final String NUM_OF_VALID_APPLICATION_BLOCKS = "NUM_OF_VALID_APPLICATION_BLOCKS";
  private static final String APPLICATION_BLOCK = "APPLICATION_BLOCK";
  /**
   * Expected to map to an Object[] whose elements are Hashtables, one per application block. Its
   * first m_numOfValidApplicationBlocks elements are read.
   */
  private static final String APPLICATION_BLOCK_ARRAY = "APPLICATION_BLOCK_ARRAY";
  /**
   * These keys are looked up in each block's own Hashtable by the ApplicationBlock constructor,
   * not in the top-level command response.
   */
  private static final String APPLICATION_FLAGS = "APPLICATION_FLAGS";
  private static final String APPLICATION_PROTOCOL_SELECTOR = "APPLICATION_PROTOCOL_SELECTOR";
  private static final String APPLICATION_PROTOCOL_ID = "APPLICATION_PROTOCOL_ID";
  private static final String APPLICATION_OUI = "APPLICATION_OUI";
  private static final String APPLICATION_PRIORITY_0 = "APPLICATION_PRIORITY_0";
  private static final String APPLICATION_PRIORITY_1 = "APPLICATION_PRIORITY_1";
  private static final String APPLICATION_PRIORITY_2 = "APPLICATION_PRIORITY_2";
  private static final String APPLICATION_PRIORITY_3 = "APPLICATION_PRIORITY_3";
  private static final String APPLICATION_PRIORITY_4 = "APPLICATION_PRIORITY_4";
  private static final String APPLICATION_PRIORITY_5 = "APPLICATION_PRIORITY_5";
  private static final String APPLICATION_PRIORITY_6 = "APPLICATION_PRIORITY_6";
  private static final String APPLICATION_PRIORITY_7 = "APPLICATION_PRIORITY_7";
  
  // FCoE logical port attributes
  private static final String TRANSMIT_COUNT = "TRANSMIT_COUNT";
  /**
   * Keys used for the FCoE logical-port group. They are separate from the FCOE_-prefixed keys of
   * the physical port and fill a separate set of fields, so a logical-port FCoE read never touches
   * the physical FCoE counters.
   */
  private static final String RECEIVED_COUNT = "RECEIVED_COUNT";
  private static final String TRANSMIT_FRAME_COUNT	= "TRANSMIT_FRAME_COUNT";
  private static final String RECEIVED_FRAME_COUNT	= "RECEIVED_FRAME_COUNT";
  private static final String DROPPED_FRAMES	= "DROPPED_FRAMES";
  private static final String ERROR_FRAMES	= "ERROR_FRAMES";
  private static final String TRANSMIT_SEQUENCE_COUNT	= "TRANSMIT_SEQUENCE_COUNT";
  private static final String RECEIVED_SEQUENCE_COUNT	= "RECEIVED_SEQUENCE_COUNT";
  private static final String TOTAL_EXCHANGES_ORIGINATOR	= "TOTAL_EXCHANGES_ORIGINATOR";
  private static final String TOTAL_EXCHANGES_RESPONDER	= "TOTAL_EXCHANGES_RESPONDER";

	// SR-IOV physical port statistics
  private UnsignedInt8 			m_group;
  /**
   * Every counter field starts as null and stays null until a read that covers it runs. Afterwards
   * it keeps the last value assigned, even when later reads are for a different group.
   */
  private UnsignedInt64      	m_version;							//VERSION;
  /**
   * Basic transmit counters, overwritten by both the physical-port and NIC logical-port readers.
   * The packet, bytes and dropped counts are also written by readPCMPhysicalPortStats.
   */
  private UnsignedInt64      	m_transmitPackets;					//TRANSMIT_PACKETS;
  private UnsignedInt64      	m_transmitUnicastPackets;			//TRANSMIT_UNICAST_PACKETS;
  private UnsignedInt64      	m_transmitMulticastPackets;			//TRANSMIT_MULTICAST_PACKETS;
  private UnsignedInt64      	m_transmitBroadcastPackets;			//TRANSMIT_BROADCAST_PACKETS;
  private UnsignedInt64      	m_transmitBytes;					//TRANSMIT_BYTES;
  private UnsignedInt64      	m_transmitDropped;					//TRANSMIT_DROPPED;
  private UnsignedInt64      	m_transmitErrors;					//TRANSMIT_ERRORS;
  /**
   * From here through the late-collision count, the transmit fields are filled only by
   * readPhysicalPortStats.
   */
  private UnsignedInt64      	m_transmitPauseOffFrames;			//TRANSMIT_PAUSE_OFF_FRAMES;
  private UnsignedInt64      	m_transmitPauseOnFrames;			//TRANSMIT_PAUSE_ON_FRAMES;
  private UnsignedInt64      	m_transmitLostCarrier;				//TRANSMIT_LOST_CARRIER;
  private UnsignedInt64      	m_transmitUnderruns;				//TRANSMIT_UNDERRUNS;
  private UnsignedInt64      	m_transmitLostCTS;					//TRANSMIT_LOST_CTS;
  private UnsignedInt64      	m_transmitDefers;					//TRANSMIT_DEFERS;
  private UnsignedInt64      	m_transmitSingleCollisions;			//TRANSMIT_SINGLE_COLLISIONS;
  private UnsignedInt64      	m_transmitMultipleCollisions;		//TRANSMIT_MULTIPLE_COLLISIONS;
  private UnsignedInt64      	m_transmitExcessCollisions;			//TRANSMIT_EXCESS_COLLISIONS;
  private UnsignedInt64      	m_transmitLateCollisions;			//TRANSMIT_LATE_COLLISIONS;
  /**
   * Basic receive counters, shared by the physical-port and NIC logical-port readers.
   * readPCMPhysicalPortStats also refreshes the packet, bytes and dropped counts.
   */
  private UnsignedInt64      	m_receivedPackets;					//RECEIVED_PACKETS;
  private UnsignedInt64      	m_receivedUnicastPackets;			//RECEIVED_UNICAST_PACKETS;
  private UnsignedInt64      	m_receivedMulticastPackets;			//RECEIVED_MULTICAST_PACKETS;
  private UnsignedInt64      	m_receivedBroadcastPackets;			//RECEIVED_BROADCAST_PACKETS;
  private UnsignedInt64      	m_receivedBytes;					//RECEIVED_BYTES;
  private UnsignedInt64      	m_receivedDropped;					//RECEIVED_DROPPED;
  private UnsignedInt64      	m_receivedErrors;					//RECEIVED_ERRORS;
  /**
   * The receive fields from pause frames through UDP checksum errors are filled only by the
   * physical-port read.
   */
  private UnsignedInt64      	m_receivedPauseOffFrames;			//RECEIVED_PAUSE_OFF_FRAMES;
  private UnsignedInt64      	m_receivedPauseOnFrames;			//RECEIVED_PAUSE_ON_FRAMES;
  private UnsignedInt64      	m_receivedTooShort;					//RECEIVED_TOO_SHORT;
  private UnsignedInt64      	m_receivedJabbers;					//RECEIVED_JABBERS;
  private UnsignedInt64      	m_receivedFragments;				//RECEIVED_FRAGMENTS;
  private UnsignedInt64      	m_receivedAlignmentErrors;			//RECEIVED_ALIGNMENT_ERRORS;
  private UnsignedInt64      	m_receivedSymbolErrors;				//RECEIVED_SYMBOL_ERRORS;
  private UnsignedInt64      	m_receivedDroppedRunt;				//RECEIVED_DROPPED_RUNT;
  private UnsignedInt64      	m_receivedFramesTooLong;			//RECEIVED_FRAMES_TOO_LONG;
  private UnsignedInt64      	m_receivedCRCErrors;				//RECEIVED_CRC_ERRORS;
  private UnsignedInt64      	m_receivedOverruns;					//RECEIVED_OVERRUNS;
  private UnsignedInt64      	m_receivedDropsMTU;					//RECEIVED_DROPS_MTU;
  private UnsignedInt64      	m_receivedIPChecksumErrors;			//RECEIVED_IP_CHECKSUM_ERRORS;
  private UnsignedInt64      	m_receivedTCPChecksumErrors;		//RECEIVED_TCP_CHECKSUM_ERRORS;
  private UnsignedInt64      	m_receivedUDPChecksumErrors;		//RECEIVED_UDP_CHECKSUM_ERRORS;
  /**
   * Physical-port FCoE counters, read from the FCOE_-prefixed keys and only for the physical-port
   * group.
   */
  private UnsignedInt64      	m_FCoETransmitCount;				//FCOE_TRANSMIT_COUNT;
  private UnsignedInt64      	m_FCoEReceivedCount;				//FCOE_RECEIVED_COUNT;
  private UnsignedInt64      	m_FCoETransmitFrameCount;			//FCOE_TRANSMIT_FRAME_COUNT;
  private UnsignedInt64      	m_FCoEReceivedFrameCount;			//FCOE_RECEIVED_FRAME_COUNT;
  private UnsignedInt64      	m_FCoETransmitSequenceCount;		//FCOE_TRANSMIT_SEQUENCE_COUNT;
  private UnsignedInt64      	m_FCoEReceivedSequenceCount;		//FCOE_RECEIVED_SEQUENCE_COUNT;
  private UnsignedInt64      	m_FCoETotalExchangesOriginator;		//FCOE_TOTAL_EXCHANGES_ORIGINATOR;
  private UnsignedInt64      	m_FCoETotalExchangesResponder;		//FCOE_TOTAL_EXCHANGES_RESPONDER;
  private UnsignedInt64      	m_FCoELinkFailureErrorCount;		//FCOE_LINK_FAILURE_ERROR_COUNT;
  private UnsignedInt64      	m_FCoELossOfSyncErrorCount;			//FCOE_LOSS_OF_SYNC_ERROR_COUNT;
  private UnsignedInt64      	m_FCoELossOfSignalErrorCount;		//FCOE_LOSS_OF_SIGNAL_ERROR_COUNT;
  private UnsignedInt64      	m_FCoEInvalidTransmissionWordErrorCount;	//FCOE_INVALID_TRANSMISSION_WORD_ERROR_COUNT;
  private UnsignedInt64      	m_FCoECRCErrorCount;				//FCOE_CRC_ERROR_COUNT;
  /**
   * The state flags are 32-bit and filled only by readPhysicalPortStats.
   */
  private UnsignedInt32      	m_TCStateFlags;						//TC_STATE_FLAGS;	//Enhanced Transmission Selection (ETS)
  private UnsignedInt32      	m_PFCStateFlags;					//PFC_STATE_FLAGS;	//Priority Flow Control (PFC)
  private UnsignedInt32      	m_QCNStateFlags;					//QCN_STATE_FLAGS;	//QCN(Quantized Congestion Notification)
  /**
   * Per-traffic-class bandwidth values, held as UnsignedInt8 and filled only for the physical-port
   * group.
   */
  private UnsignedInt8      	m_TC0BandwidthPercent;				//TC0_BANDWIDTH_PERCENT;
  private UnsignedInt8      	m_TC1BandwidthPercent;				//TC1_BANDWIDTH_PERCENT;
  private UnsignedInt8      	m_TC2BandwidthPercent;				//TC2_BANDWIDTH_PERCENT;
  private UnsignedInt8      	m_TC3BandwidthPercent;				//TC3_BANDWIDTH_PERCENT;
  private UnsignedInt8      	m_TC4BandwidthPercent;				//TC4_BANDWIDTH_PERCENT;
  private UnsignedInt8      	m_TC5BandwidthPercent;				//TC5_BANDWIDTH_PERCENT;
  private UnsignedInt8      	m_TC6BandwidthPercent;				//TC6_BANDWIDTH_PERCENT;
  private UnsignedInt8      	m_TC7BandwidthPercent;				//TC7_BANDWIDTH_PERCENT;
  /**
   * Priority-to-TC values, one per priority 0 to 7, filled only by the physical-port read.
   */
  private UnsignedInt8      	m_Priority0TC;						//PRIORITY_0_TC;
  private UnsignedInt8      	m_Priority1TC;						//PRIORITY_1_TC;
  private UnsignedInt8      	m_Priority2TC;						//PRIORITY_2_TC;
  private UnsignedInt8      	m_Priority3TC;						//PRIORITY_3_TC;
  private UnsignedInt8      	m_Priority4TC;						//PRIORITY_4_TC;
  private UnsignedInt8      	m_Priority5TC;						//PRIORITY_5_TC;
  private UnsignedInt8      	m_Priority6TC;						//PRIORITY_6_TC;
  private UnsignedInt8      	m_Priority7TC;						//PRIORITY_7_TC;
  /**
   * PFC per-priority values, filled only by the physical-port read.
   */
  private UnsignedInt8      	m_PFCPriority0;						//PFC_PRIORITY_0;
  private UnsignedInt8      	m_PFCPriority1;						//PFC_PRIORITY_1;
  private UnsignedInt8      	m_PFCPriority2;						//PFC_PRIORITY_2;
  private UnsignedInt8      	m_PFCPriority3;						//PFC_PRIORITY_3;
  private UnsignedInt8      	m_PFCPriority4;						//PFC_PRIORITY_4;
  private UnsignedInt8      	m_PFCPriority5;						//PFC_PRIORITY_5;
  private UnsignedInt8      	m_PFCPriority6;						//PFC_PRIORITY_6;
  private UnsignedInt8      	m_PFCPriority7;						//PFC_PRIORITY_7;
  /**
   * Filled by all three group readers, so these fields always reflect the most recent
   * getSRIOVUtilizationData call that matched a known group.
   */
  private UnsignedInt64      	m_AdapterSpecificCount1;			//ADAPTER_SPECIFIC_COUNT_1;
  private UnsignedInt64      	m_AdapterSpecificCount2;			//ADAPTER_SPECIFIC_COUNT_2;
  private UnsignedInt64      	m_AdapterSpecificCount3;			//ADAPTER_SPECIFIC_COUNT_3;
  private UnsignedInt64      	m_AdapterSpecificCount4;			//ADAPTER_SPECIFIC_COUNT_4;
  private UnsignedInt64      	m_AdapterSpecificCount5;			//ADAPTER_SPECIFIC_COUNT_5;
  private UnsignedInt64      	m_AdapterSpecificCount6;			//ADAPTER_SPECIFIC_COUNT_6;
  private UnsignedInt64      	m_AdapterSpecificCount7;			//ADAPTER_SPECIFIC_COUNT_7;
  private UnsignedInt64      	m_AdapterSpecificCount8;			//ADAPTER_SPECIFIC_COUNT_8;
  private UnsignedInt64      	m_AdapterSpecificCount9;			//ADAPTER_SPECIFIC_COUNT_9;
  private UnsignedInt64      	m_AdapterSpecificCount10;			//ADAPTER_SPECIFIC_COUNT_10;
  
  // SR-IOV FCoE logical port statistics
  private UnsignedInt64      	m_transmitCount;					//TRANSMIT_COUNT
  /**
   * The FCoE logical-port counters are written only by readFCoELogicalPortStats, which reads them
   * from the unprefixed keys above.
   */
  private UnsignedInt64      	m_receivedCount;					//RECEIVED_COUNT
  private UnsignedInt64      	m_transmitFrameCount;			//TRANSMIT_FRAME_COUNT
  private UnsignedInt64      	m_receivedFrameCount;			//RECEIVED_FRAME_COUNT
  private UnsignedInt64      	m_droppedFrames;				//DROPPED_FRAMES
  private UnsignedInt64      	m_errorFrames;					//ERROR_FRAMES
  private UnsignedInt64      	m_transmitSequenceCount;		//TRANSMIT_SEQUENCE_COUNT
  private UnsignedInt64      	m_receivedSequenceCount;		//RECEIVED_SEQUENCE_COUNT
  private UnsignedInt64      	m_totalExchangesOriginator;		//TOTAL_EXCHANGES_ORIGINATOR
  private UnsignedInt64      	m_totalExchangesResponder;		//TOTAL_EXCHANGES_RESPONDER
  
// Application descriptor table (physical port)
  private UnsignedInt32			m_applicationStateFlags;  //APPLICATION_STATE_FLAGS
  /**
   * m_numOfApplicationBlocks is stored as received. The block loop is bounded by
   * m_numOfValidApplicationBlocks instead.
   */
  private UnsignedInt16			m_numOfApplicationBlocks; //NUM_OF_APPLICATION_BLOCKS
  private UnsignedInt16			m_numOfValidApplicationBlocks; //NUM_OF_VALID_APPLICATION_BLOCKS
  /**
   * Distinct from the per-block flags that each ApplicationBlock carries.
   */
  private UnsignedInt8			m_applicationFlags;
  /**
   * Only readPhysicalPortStats fills this list. It empties the list first, so the list holds only
   * the blocks from the latest physical-port read. NIC
   * and FCoE reads leave the list untouched.
   */
  private ArrayList<ApplicationBlock>		m_appBlocks = new ArrayList<ApplicationBlock>();
  
  /**
   * One entry of the application descriptor table. As an inner, non-static class, each instance is
   * tied to the FspSRIOVUtilizationData that created it, which lets its constructor use the outer
   * class's private key constants.
   */
  public class ApplicationBlock {
	  private UnsignedInt8	m_applicationFlags;
	  private UnsignedInt8	m_applicationProtocolSelector;
	  private UnsignedInt16	m_applicationProtocolID;
	  private UnsignedInt32	m_applicationOUI;
	  private UnsignedInt8	m_application_priority_0;
	  private UnsignedInt8	m_application_priority_1;
	  private UnsignedInt8	m_application_priority_2;
	  private UnsignedInt8	m_application_priority_3;
	  private UnsignedInt8	m_application_priority_4;
	  private UnsignedInt8	m_application_priority_5;
	  private UnsignedInt8	m_application_priority_6;
	  private UnsignedInt8	m_application_priority_7;
	  
	  /**
	   * Copies the twelve per-block values out of one element Hashtable of
	   * APPLICATION_BLOCK_ARRAY. A missing key leaves that field null, and a value of the wrong
	   * UnsignedInt type throws ClassCastException.
	   */
	  ApplicationBlock(Hashtable hashtable) {
		  m_applicationFlags = (UnsignedInt8) hashtable.get(APPLICATION_FLAGS);
		  m_applicationProtocolSelector = (UnsignedInt8) hashtable.get(APPLICATION_PROTOCOL_SELECTOR);
		  m_applicationProtocolID = (UnsignedInt16) hashtable.get(APPLICATION_PROTOCOL_ID);
		  m_applicationOUI = (UnsignedInt32) hashtable.get(APPLICATION_OUI);
		  m_application_priority_0 = (UnsignedInt8) hashtable.get(APPLICATION_PRIORITY_0);
		  m_application_priority_1 = (UnsignedInt8) hashtable.get(APPLICATION_PRIORITY_1);
		  m_application_priority_2 = (UnsignedInt8) hashtable.get(APPLICATION_PRIORITY_2);
		  m_application_priority_3 = (UnsignedInt8) hashtable.get(APPLICATION_PRIORITY_3);
		  m_application_priority_4 = (UnsignedInt8) hashtable.get(APPLICATION_PRIORITY_4);
		  m_application_priority_5 = (UnsignedInt8) hashtable.get(APPLICATION_PRIORITY_5);
		  m_application_priority_6 = (UnsignedInt8) hashtable.get(APPLICATION_PRIORITY_6);
		  m_application_priority_7 = (UnsignedInt8) hashtable.get(APPLICATION_PRIORITY_7);
	  }

	/**
	 * The accessors below return or replace the stored objects as they are. Nothing is validated,
	 * and nothing is written back to the firmware.
	 */
	public UnsignedInt8 getM_applicationFlags() {
		return m_applicationFlags;
	}

	public void setM_applicationFlags(UnsignedInt8 m_applicationFlags) {
		this.m_applicationFlags = m_applicationFlags;
	}

	public UnsignedInt8 getM_applicationProtocolSelector() {
		return m_applicationProtocolSelector;
	}

	public void setM_applicationProtocolSelector(
			UnsignedInt8 m_applicationProtocolSelector) {
		this.m_applicationProtocolSelector = m_applicationProtocolSelector;
	}

	public UnsignedInt16 getM_applicationProtocolID() {
		return m_applicationProtocolID;
	}

	public void setM_applicationProtocolID(UnsignedInt16 m_applicationProtocolID) {
		this.m_applicationProtocolID = m_applicationProtocolID;
	}

	public UnsignedInt32 getM_applicationOUI() {
		return m_applicationOUI;
	}

	public void setM_applicationOUI(UnsignedInt32 m_applicationOUI) {
		this.m_applicationOUI = m_applicationOUI;
	}

	public UnsignedInt8 getM_application_priority_0() {
		return m_application_priority_0;
	}

	public void setM_application_priority_0(UnsignedInt8 m_application_priority_0) {
		this.m_application_priority_0 = m_application_priority_0;
	}

	public UnsignedInt8 getM_application_priority_1() {
		return m_application_priority_1;
	}

	public void setM_application_priority_1(UnsignedInt8 m_application_priority_1) {
		this.m_application_priority_1 = m_application_priority_1;
	}

	public UnsignedInt8 getM_application_priority_2() {
		return m_application_priority_2;
	}

	public void setM_application_priority_2(UnsignedInt8 m_application_priority_2) {
		this.m_application_priority_2 = m_application_priority_2;
	}

	public UnsignedInt8 getM_application_priority_3() {
		return m_application_priority_3;
	}

	public void setM_application_priority_3(UnsignedInt8 m_application_priority_3) {
		this.m_application_priority_3 = m_application_priority_3;
	}

	public UnsignedInt8 getM_application_priority_4() {
		return m_application_priority_4;
	}

	public void setM_application_priority_4(UnsignedInt8 m_application_priority_4) {
		this.m_application_priority_4 = m_application_priority_4;
	}

	public UnsignedInt8 getM_application_priority_5() {
		return m_application_priority_5;
	}

	public void setM_application_priority_5(UnsignedInt8 m_application_priority_5) {
		this.m_application_priority_5 = m_application_priority_5;
	}

	public UnsignedInt8 getM_application_priority_6() {
		return m_application_priority_6;
	}

	public void setM_application_priority_6(UnsignedInt8 m_application_priority_6) {
		this.m_application_priority_6 = m_application_priority_6;
	}

	public UnsignedInt8 getM_application_priority_7() {
		return m_application_priority_7;
	}

	public void setM_application_priority_7(UnsignedInt8 m_application_priority_7) {
		this.m_application_priority_7 = m_application_priority_7;
	}
	  
	/**
	 * Builds a single comma-separated line of label:value pairs in field order.
	 * StringBuilder.append writes "null" for any field the block Hashtable lacked.
	 * readPhysicalPortStats logs this text once per block.
	 */
	@Override
	public String toString() {
		return new StringBuilder()
		.append("application flags:").append(m_applicationFlags).append(",")
		.append("application protocol selector:").append(m_applicationProtocolSelector).append(",")
		.append("application protocol ID:").append(m_applicationProtocolID).append(",")
		.append("application OUI:").append(m_applicationOUI).append(",")
		.append("application priority 0:").append(m_application_priority_0).append(",")
		.append("application priority 1:").append(m_application_priority_1).append(",")
		.append("application priority 2:").append(m_application_priority_2).append(",")
		.append("application priority 3:").append(m_application_priority_3).append(",")
		.append("application priority 4:").append(m_application_priority_4).append(",")
		.append("application priority 5:").append(m_application_priority_5).append(",")
		.append("application priority 6:").append(m_application_priority_6).append(",")
		.append("application priority 7:").append(m_application_priority_7)
		.toString();
	}
	  
  }
  
	/**
	 * Runs the command and fills this object according to the group the response reports. The
	 * method returns this, so callers can chain the call. The object is reused across calls, and
	 * fields outside the matched group keep whatever earlier calls left in them. Exceptions from
	 * doPhypCommand propagate unchanged.
	 */
	FspSRIOVUtilizationData getSRIOVUtilizationData(FSPCmdMgr cmdMgr, UnsignedInt32 drc, UnsignedInt8 type) throws PIHscCmdMgrException {
		// Both arguments are passed as their toString forms, in the order drc and then type.
		Hashtable resp = cmdMgr.doPhypCommand(GET_SRIOV_UTILIZATION_DATA, new String[] {drc.toString(), type.toString()});
		// m_group is assigned before the dispatch. The byteValue calls below need a GROUP entry in
		// the response.
		m_group = (UnsignedInt8) resp.get(FspSRIOVUtilizationData.GROUP);
		// A byte from 1 to 3 picks exactly one reader. Example: a response with GROUP 0x02 runs
		// only readNICLogicalPortStats, so the physical-only fields and m_appBlocks keep their
		// earlier contents.
		if (m_group.byteValue() == PHYSICAL_PORT) {
			readPhysicalPortStats(resp);
		} else if (m_group.byteValue() == NIC_LOGICAL_PORT) {
			readNICLogicalPortStats(resp);
		} else if (m_group.byteValue() == FCOE_LOGICAL_PORT) {
			readFCoELogicalPortStats(resp);
		}
		// Returned even when GROUP matched none of the three codes. In that case only m_group has
		// changed.
		return this;
	}
	
	/**
	 * Initialize physical port statistics
	 * @param resp Command response
	 */
	void readPhysicalPortStats(Hashtable resp) {
		// Each line casts the looked-up value to its field's type. The order of lines does not
		// matter for the result, but a ClassCastException on one key leaves the fields before it
		// updated and the fields after it unchanged.
		m_version = (UnsignedInt64) resp.get(FspSRIOVUtilizationData.VERSION);
		m_transmitPackets = (UnsignedInt64) resp.get(FspSRIOVUtilizationData.TRANSMIT_PACKETS);
		m_transmitUnicastPackets = (UnsignedInt64) resp.get(FspSRIOVUtilizationData.TRANSMIT_UNICAST_PACKETS);
		m_transmitMulticastPackets = (UnsignedInt64) resp.get(FspSRIOVUtilizationData.TRANSMIT_MULTICAST_PACKETS);
		m_transmitBroadcastPackets = (UnsignedInt64) resp.get(FspSRIOVUtilizationData.TRANSMIT_BROADCAST_PACKETS);
		m_transmitBytes = (UnsignedInt64) resp.get(FspSRIOVUtilizationData.TRANSMIT_BYTES);
		m_transmitDropped = (UnsignedInt64) resp.get(FspSRIOVUtilizationData.TRANSMIT_DROPPED);
		m_transmitErrors = (UnsignedInt64) resp.get(FspSRIOVUtilizationData.TRANSMIT_ERRORS);
		m_transmitPauseOffFrames = (UnsignedInt64) resp.get(FspSRIOVUtilizationData.TRANSMIT_PAUSE_OFF_FRAMES);
		m_transmitPauseOnFrames = (UnsignedInt64) resp.get(FspSRIOVUtilizationData.TRANSMIT_PAUSE_ON_FRAMES);
		m_transmitLostCarrier = (UnsignedInt64) resp.get(FspSRIOVUtilizationData.TRANSMIT_LOST_CARRIER);
		m_transmitUnderruns = (UnsignedInt64) resp.get(FspSRIOVUtilizationData.TRANSMIT_UNDERRUNS);
		m_transmitLostCTS = (UnsignedInt64) resp.get(FspSRIOVUtilizationData.TRANSMIT_LOST_CTS);
		m_transmitDefers = (UnsignedInt64) resp.get(FspSRIOVUtilizationData.TRANSMIT_DEFERS);
		m_transmitSingleCollisions = (UnsignedInt64) resp.get(FspSRIOVUtilizationData.TRANSMIT_SINGLE_COLLISIONS);
		m_transmitMultipleCollisions = (UnsignedInt64) resp.get(FspSRIOVUtilizationData.TRANSMIT_MULTIPLE_COLLISIONS);
		m_transmitExcessCollisions = (UnsignedInt64) resp.get(FspSRIOVUtilizationData.TRANSMIT_EXCESS_COLLISIONS);
		m_transmitLateCollisions = (UnsignedInt64) resp.get(FspSRIOVUtilizationData.TRANSMIT_LATE_COLLISIONS);
		m_receivedPackets = (UnsignedInt64) resp.get(FspSRIOVUtilizationData.RECEIVED_PACKETS);
		m_receivedUnicastPackets = (UnsignedInt64) resp.get(FspSRIOVUtilizationData.RECEIVED_UNICAST_PACKETS);
		m_receivedMulticastPackets = (UnsignedInt64) resp.get(FspSRIOVUtilizationData.RECEIVED_MULTICAST_PACKETS);
		m_receivedBroadcastPackets = (UnsignedInt64) resp.get(FspSRIOVUtilizationData.RECEIVED_BROADCAST_PACKETS);
		m_receivedBytes = (UnsignedInt64) resp.get(FspSRIOVUtilizationData.RECEIVED_BYTES);
		m_receivedDropped = (UnsignedInt64) resp.get(FspSRIOVUtilizationData.RECEIVED_DROPPED);
		m_receivedErrors = (UnsignedInt64) resp.get(FspSRIOVUtilizationData.RECEIVED_ERRORS);
		m_receivedPauseOffFrames = (UnsignedInt64) resp.get(FspSRIOVUtilizationData.RECEIVED_PAUSE_OFF_FRAMES);
		m_receivedPauseOnFrames = (UnsignedInt64) resp.get(FspSRIOVUtilizationData.RECEIVED_PAUSE_ON_FRAMES);
		m_receivedTooShort = (UnsignedInt64) resp.get(FspSRIOVUtilizationData.RECEIVED_TOO_SHORT);
		m_receivedJabbers = (UnsignedInt64) resp.get(FspSRIOVUtilizationData.RECEIVED_JABBERS);
		m_receivedFragments = (UnsignedInt64) resp.get(FspSRIOVUtilizationData.RECEIVED_FRAGMENTS);
		m_receivedAlignmentErrors = (UnsignedInt64) resp.get(FspSRIOVUtilizationData.RECEIVED_ALIGNMENT_ERRORS);
		m_receivedSymbolErrors = (UnsignedInt64) resp.get(FspSRIOVUtilizationData.RECEIVED_SYMBOL_ERRORS);
		m_receivedDroppedRunt = (UnsignedInt64) resp.get(FspSRIOVUtilizationData.RECEIVED_DROPPED_RUNT);
		m_receivedFramesTooLong = (UnsignedInt64) resp.get(FspSRIOVUtilizationData.RECEIVED_FRAMES_TOO_LONG);
		m_receivedCRCErrors = (UnsignedInt64) resp.get(FspSRIOVUtilizationData.RECEIVED_CRC_ERRORS);
		m_receivedOverruns = (UnsignedInt64) resp.get(FspSRIOVUtilizationData.RECEIVED_OVERRUNS);
		m_receivedDropsMTU = (UnsignedInt64) resp.get(FspSRIOVUtilizationData.RECEIVED_DROPS_MTU);
		m_receivedIPChecksumErrors = (UnsignedInt64) resp.get(FspSRIOVUtilizationData.RECEIVED_IP_CHECKSUM_ERRORS);
		m_receivedTCPChecksumErrors = (UnsignedInt64) resp.get(FspSRIOVUtilizationData.RECEIVED_TCP_CHECKSUM_ERRORS);
		m_receivedUDPChecksumErrors = (UnsignedInt64) resp.get(FspSRIOVUtilizationData.RECEIVED_UDP_CHECKSUM_ERRORS);
		m_FCoETransmitCount = (UnsignedInt64) resp.get(FspSRIOVUtilizationData.FCOE_TRANSMIT_COUNT);
		m_FCoEReceivedCount = (UnsignedInt64) resp.get(FspSRIOVUtilizationData.FCOE_RECEIVED_COUNT);
		m_FCoETransmitFrameCount = (UnsignedInt64) resp.get(FspSRIOVUtilizationData.FCOE_TRANSMIT_FRAME_COUNT);
		m_FCoEReceivedFrameCount = (UnsignedInt64) resp.get(FspSRIOVUtilizationData.FCOE_RECEIVED_FRAME_COUNT);
		m_FCoETransmitSequenceCount = (UnsignedInt64) resp.get(FspSRIOVUtilizationData.FCOE_TRANSMIT_SEQUENCE_COUNT);
		m_FCoEReceivedSequenceCount = (UnsignedInt64) resp.get(FspSRIOVUtilizationData.FCOE_RECEIVED_SEQUENCE_COUNT);
		m_FCoETotalExchangesOriginator = (UnsignedInt64) resp.get(FspSRIOVUtilizationData.FCOE_TOTAL_EXCHANGES_ORIGINATOR);
		m_FCoETotalExchangesResponder = (UnsignedInt64) resp.get(FspSRIOVUtilizationData.FCOE_TOTAL_EXCHANGES_RESPONDER);
		m_FCoELinkFailureErrorCount = (UnsignedInt64) resp.get(FspSRIOVUtilizationData.FCOE_LINK_FAILURE_ERROR_COUNT);
		m_FCoELossOfSyncErrorCount = (UnsignedInt64) resp.get(FspSRIOVUtilizationData.FCOE_LOSS_OF_SYNC_ERROR_COUNT);
		m_FCoELossOfSignalErrorCount = (UnsignedInt64) resp.get(FspSRIOVUtilizationData.FCOE_LOSS_OF_SIGNAL_ERROR_COUNT);
		m_FCoEInvalidTransmissionWordErrorCount = (UnsignedInt64) resp.get(FspSRIOVUtilizationData.FCOE_INVALID_TRANSMISSION_WORD_ERROR_COUNT);
		m_FCoECRCErrorCount = (UnsignedInt64) resp.get(FspSRIOVUtilizationData.FCOE_CRC_ERROR_COUNT);
		// The three flag values are read as 32-bit values, unlike the 8-bit bandwidth and priority
		// values that follow.
		m_TCStateFlags = (UnsignedInt32) resp.get(FspSRIOVUtilizationData.TC_STATE_FLAGS);
		m_PFCStateFlags = (UnsignedInt32) resp.get(FspSRIOVUtilizationData.PFC_STATE_FLAGS);
		m_QCNStateFlags = (UnsignedInt32) resp.get(FspSRIOVUtilizationData.QCN_STATE_FLAGS);
		// Traffic classes 0 through 7 are read one key at a time, each into its own UnsignedInt8
		// field.
		m_TC0BandwidthPercent = (UnsignedInt8) resp.get(FspSRIOVUtilizationData.TC0_BANDWIDTH_PERCENT);
		m_TC1BandwidthPercent = (UnsignedInt8) resp.get(FspSRIOVUtilizationData.TC1_BANDWIDTH_PERCENT);
		m_TC2BandwidthPercent = (UnsignedInt8) resp.get(FspSRIOVUtilizationData.TC2_BANDWIDTH_PERCENT);
		m_TC3BandwidthPercent = (UnsignedInt8) resp.get(FspSRIOVUtilizationData.TC3_BANDWIDTH_PERCENT);
		m_TC4BandwidthPercent = (UnsignedInt8) resp.get(FspSRIOVUtilizationData.TC4_BANDWIDTH_PERCENT);
		m_TC5BandwidthPercent = (UnsignedInt8) resp.get(FspSRIOVUtilizationData.TC5_BANDWIDTH_PERCENT);
		m_TC6BandwidthPercent = (UnsignedInt8) resp.get(FspSRIOVUtilizationData.TC6_BANDWIDTH_PERCENT);
		m_TC7BandwidthPercent = (UnsignedInt8) resp.get(FspSRIOVUtilizationData.TC7_BANDWIDTH_PERCENT);
		m_Priority0TC = (UnsignedInt8) resp.get(FspSRIOVUtilizationData.PRIORITY_0_TC);
		m_Priority1TC = (UnsignedInt8) resp.get(FspSRIOVUtilizationData.PRIORITY_1_TC);
		m_Priority2TC = (UnsignedInt8) resp.get(FspSRIOVUtilizationData.PRIORITY_2_TC);
		m_Priority3TC = (UnsignedInt8) resp.get(FspSRIOVUtilizationData.PRIORITY_3_TC);
		m_Priority4TC = (UnsignedInt8) resp.get(FspSRIOVUtilizationData.PRIORITY_4_TC);
		m_Priority5TC = (UnsignedInt8) resp.get(FspSRIOVUtilizationData.PRIORITY_5_TC);
		m_Priority6TC = (UnsignedInt8) resp.get(FspSRIOVUtilizationData.PRIORITY_6_TC);
		m_Priority7TC = (UnsignedInt8) resp.get(FspSRIOVUtilizationData.PRIORITY_7_TC);
		m_PFCPriority0 = (UnsignedInt8) resp.get(FspSRIOVUtilizationData.PFC_PRIORITY_0);
		m_PFCPriority1 = (UnsignedInt8) resp.get(FspSRIOVUtilizationData.PFC_PRIORITY_1);
		m_PFCPriority2 = (UnsignedInt8) resp.get(FspSRIOVUtilizationData.PFC_PRIORITY_2);
		m_PFCPriority3 = (UnsignedInt8) resp.get(FspSRIOVUtilizationData.PFC_PRIORITY_3);
		m_PFCPriority4 = (UnsignedInt8) resp.get(FspSRIOVUtilizationData.PFC_PRIORITY_4);
		m_PFCPriority5 = (UnsignedInt8) resp.get(FspSRIOVUtilizationData.PFC_PRIORITY_5);
		m_PFCPriority6 = (UnsignedInt8) resp.get(FspSRIOVUtilizationData.PFC_PRIORITY_6);
		m_PFCPriority7 = (UnsignedInt8) resp.get(FspSRIOVUtilizationData.PFC_PRIORITY_7);
		// These ten counters are read here and also by the NIC and FCoE logical-port readers.
		m_AdapterSpecificCount1 = (UnsignedInt64) resp.get(FspSRIOVUtilizationData.ADAPTER_SPECIFIC_COUNT_1);
		m_AdapterSpecificCount2 = (UnsignedInt64) resp.get(FspSRIOVUtilizationData.ADAPTER_SPECIFIC_COUNT_2);
		m_AdapterSpecificCount3 = (UnsignedInt64) resp.get(FspSRIOVUtilizationData.ADAPTER_SPECIFIC_COUNT_3);
		m_AdapterSpecificCount4 = (UnsignedInt64) resp.get(FspSRIOVUtilizationData.ADAPTER_SPECIFIC_COUNT_4);
		m_AdapterSpecificCount5 = (UnsignedInt64) resp.get(FspSRIOVUtilizationData.ADAPTER_SPECIFIC_COUNT_5);
		m_AdapterSpecificCount6 = (UnsignedInt64) resp.get(FspSRIOVUtilizationData.ADAPTER_SPECIFIC_COUNT_6);
		m_AdapterSpecificCount7 = (UnsignedInt64) resp.get(FspSRIOVUtilizationData.ADAPTER_SPECIFIC_COUNT_7);
		m_AdapterSpecificCount8 = (UnsignedInt64) resp.get(FspSRIOVUtilizationData.ADAPTER_SPECIFIC_COUNT_8);
		m_AdapterSpecificCount9 = (UnsignedInt64) resp.get(FspSRIOVUtilizationData.ADAPTER_SPECIFIC_COUNT_9);
		m_AdapterSpecificCount10 = (UnsignedInt64) resp.get(FspSRIOVUtilizationData.ADAPTER_SPECIFIC_COUNT_10);
		
		// The application descriptor table is read last. A missing NUM_OF_VALID_APPLICATION_BLOCKS
		// (null) or a value of 0 skips the block loop, so m_appBlocks is left empty.
		m_applicationStateFlags = (UnsignedInt32) resp.get(FspSRIOVUtilizationData.APPLICATION_STATE_FLAGS);
		m_numOfApplicationBlocks = (UnsignedInt16) resp.get(FspSRIOVUtilizationData.NUM_OF_APPLICATION_BLOCKS);
		m_numOfValidApplicationBlocks = (UnsignedInt16) resp.get(FspSRIOVUtilizationData.NUM_OF_VALID_APPLICATION_BLOCKS);
		// Clearing first means the list holds only the blocks from this response. Without it,
		// blocks from earlier physical-port reads would pile up and appear twice or more.
		if (m_appBlocks != null) {
			m_appBlocks.clear();
		}
		// Example: a NUM_OF_VALID_APPLICATION_BLOCKS value of 3 runs the loop for indexes 0, 1 and
		// 2. A value of 0 skips the loop.
		if ((m_numOfValidApplicationBlocks != null) && (m_numOfValidApplicationBlocks.intValue() > 0)) {
			// Records the valid-block count once, before the blocks themselves are logged.
			HMCLogger.log("m_numOfValidApplicationBlocks:" + m_numOfValidApplicationBlocks);
			// The loop expects this entry to be an Object[] holding at least
			// m_numOfValidApplicationBlocks Hashtable elements.
			Object[] data = (Object[]) resp.get(FspSRIOVUtilizationData.APPLICATION_BLOCK_ARRAY);
			// The bound is re-read from the UnsignedInt16 on each pass. The field is not
			// reassigned inside the loop, so the count stays fixed.
			for (int i = 0; i < m_numOfValidApplicationBlocks.intValue(); i++) {
				Hashtable appblock = ((Hashtable) data[i]);
				// Created as an inner instance of this object, then logged through its toString
				// and added in array order.
				ApplicationBlock block = new ApplicationBlock(appblock);
				HMCLogger.log("block:" + i + ":" +  block.toString());
				m_appBlocks.add(block);
			}
		}
	}
	
	/**
	 * Initialize NIC logical port  statistics
	 * @param resp Command response
	 */
	void readNICLogicalPortStats (Hashtable resp) {
		// The NIC logical-port reader fills only the version, the basic transmit and receive
		// counters, and the adapter-specific counters. The physical-only fields, the FCoE fields
		// and m_appBlocks keep their previous values.
		m_version = (UnsignedInt64) resp.get(FspSRIOVUtilizationData.VERSION);
		m_transmitPackets = (UnsignedInt64) resp.get(FspSRIOVUtilizationData.TRANSMIT_PACKETS);
		m_transmitUnicastPackets = (UnsignedInt64) resp.get(FspSRIOVUtilizationData.TRANSMIT_UNICAST_PACKETS);
		m_transmitMulticastPackets = (UnsignedInt64) resp.get(FspSRIOVUtilizationData.TRANSMIT_MULTICAST_PACKETS);
		m_transmitBroadcastPackets = (UnsignedInt64) resp.get(FspSRIOVUtilizationData.TRANSMIT_BROADCAST_PACKETS);
		m_transmitBytes = (UnsignedInt64) resp.get(FspSRIOVUtilizationData.TRANSMIT_BYTES);
		m_transmitDropped = (UnsignedInt64) resp.get(FspSRIOVUtilizationData.TRANSMIT_DROPPED);
		m_transmitErrors = (UnsignedInt64) resp.get(FspSRIOVUtilizationData.TRANSMIT_ERRORS);
		m_receivedPackets = (UnsignedInt64) resp.get(FspSRIOVUtilizationData.RECEIVED_PACKETS);
		m_receivedUnicastPackets = (UnsignedInt64) resp.get(FspSRIOVUtilizationData.RECEIVED_UNICAST_PACKETS);
		m_receivedMulticastPackets = (UnsignedInt64) resp.get(FspSRIOVUtilizationData.RECEIVED_MULTICAST_PACKETS);
		m_receivedBroadcastPackets = (UnsignedInt64) resp.get(FspSRIOVUtilizationData.RECEIVED_BROADCAST_PACKETS);
		m_receivedBytes = (UnsignedInt64) resp.get(FspSRIOVUtilizationData.RECEIVED_BYTES);
		m_receivedDropped = (UnsignedInt64) resp.get(FspSRIOVUtilizationData.RECEIVED_DROPPED);
		m_receivedErrors = (UnsignedInt64) resp.get(FspSRIOVUtilizationData.RECEIVED_ERRORS);
		// These keys are shared with the other two readers, so this read overwrites the values
		// they stored.
		m_AdapterSpecificCount1 = (UnsignedInt64) resp.get(FspSRIOVUtilizationData.ADAPTER_SPECIFIC_COUNT_1);
		m_AdapterSpecificCount2 = (UnsignedInt64) resp.get(FspSRIOVUtilizationData.ADAPTER_SPECIFIC_COUNT_2);
		m_AdapterSpecificCount3 = (UnsignedInt64) resp.get(FspSRIOVUtilizationData.ADAPTER_SPECIFIC_COUNT_3);
		m_AdapterSpecificCount4 = (UnsignedInt64) resp.get(FspSRIOVUtilizationData.ADAPTER_SPECIFIC_COUNT_4);
		m_AdapterSpecificCount5 = (UnsignedInt64) resp.get(FspSRIOVUtilizationData.ADAPTER_SPECIFIC_COUNT_5);
		m_AdapterSpecificCount6 = (UnsignedInt64) resp.get(FspSRIOVUtilizationData.ADAPTER_SPECIFIC_COUNT_6);
		m_AdapterSpecificCount7 = (UnsignedInt64) resp.get(FspSRIOVUtilizationData.ADAPTER_SPECIFIC_COUNT_7);
		m_AdapterSpecificCount8 = (UnsignedInt64) resp.get(FspSRIOVUtilizationData.ADAPTER_SPECIFIC_COUNT_8);
		m_AdapterSpecificCount9 = (UnsignedInt64) resp.get(FspSRIOVUtilizationData.ADAPTER_SPECIFIC_COUNT_9);
		m_AdapterSpecificCount10 = (UnsignedInt64) resp.get(FspSRIOVUtilizationData.ADAPTER_SPECIFIC_COUNT_10);
	}
	
	/**
	 * Initialize FCoE logical port statistics
	 * @param resp Command response
	 */
	void readFCoELogicalPortStats (Hashtable resp) {
		// The FCoE logical-port reader fills m_version, the unprefixed FCoE logical counters and
		// the adapter-specific counters. The basic transmit and receive fields are left as they
		// were.
		m_version = (UnsignedInt64) resp.get(FspSRIOVUtilizationData.VERSION);
		// Reads TRANSMIT_COUNT rather than FCOE_TRANSMIT_COUNT, so the value goes to
		// m_transmitCount and not to the physical-port m_FCoETransmitCount.
		m_transmitCount = (UnsignedInt64) resp.get(FspSRIOVUtilizationData.TRANSMIT_COUNT);
		m_receivedCount = (UnsignedInt64) resp.get(FspSRIOVUtilizationData.RECEIVED_COUNT);
		m_transmitFrameCount = (UnsignedInt64) resp.get(FspSRIOVUtilizationData.TRANSMIT_FRAME_COUNT);
		m_receivedFrameCount = (UnsignedInt64) resp.get(FspSRIOVUtilizationData.RECEIVED_FRAME_COUNT);
		m_droppedFrames = (UnsignedInt64) resp.get(FspSRIOVUtilizationData.DROPPED_FRAMES);
		m_errorFrames = (UnsignedInt64) resp.get(FspSRIOVUtilizationData.ERROR_FRAMES);
		m_transmitSequenceCount = (UnsignedInt64) resp.get(FspSRIOVUtilizationData.TRANSMIT_SEQUENCE_COUNT);
		m_receivedSequenceCount = (UnsignedInt64) resp.get(FspSRIOVUtilizationData.RECEIVED_SEQUENCE_COUNT);
		m_totalExchangesOriginator = (UnsignedInt64) resp.get(FspSRIOVUtilizationData.TOTAL_EXCHANGES_ORIGINATOR);
		m_totalExchangesResponder = (UnsignedInt64) resp.get(FspSRIOVUtilizationData.TOTAL_EXCHANGES_RESPONDER);
		// Shared adapter-specific keys, read the same way as in the other two readers.
		m_AdapterSpecificCount1 = (UnsignedInt64) resp.get(FspSRIOVUtilizationData.ADAPTER_SPECIFIC_COUNT_1);
		m_AdapterSpecificCount2 = (UnsignedInt64) resp.get(FspSRIOVUtilizationData.ADAPTER_SPECIFIC_COUNT_2);
		m_AdapterSpecificCount3 = (UnsignedInt64) resp.get(FspSRIOVUtilizationData.ADAPTER_SPECIFIC_COUNT_3);
		m_AdapterSpecificCount4 = (UnsignedInt64) resp.get(FspSRIOVUtilizationData.ADAPTER_SPECIFIC_COUNT_4);
		m_AdapterSpecificCount5 = (UnsignedInt64) resp.get(FspSRIOVUtilizationData.ADAPTER_SPECIFIC_COUNT_5);
		m_AdapterSpecificCount6 = (UnsignedInt64) resp.get(FspSRIOVUtilizationData.ADAPTER_SPECIFIC_COUNT_6);
		m_AdapterSpecificCount7 = (UnsignedInt64) resp.get(FspSRIOVUtilizationData.ADAPTER_SPECIFIC_COUNT_7);
		m_AdapterSpecificCount8 = (UnsignedInt64) resp.get(FspSRIOVUtilizationData.ADAPTER_SPECIFIC_COUNT_8);
		m_AdapterSpecificCount9 = (UnsignedInt64) resp.get(FspSRIOVUtilizationData.ADAPTER_SPECIFIC_COUNT_9);
		m_AdapterSpecificCount10 = (UnsignedInt64) resp.get(FspSRIOVUtilizationData.ADAPTER_SPECIFIC_COUNT_10);
	}
	
	/**
	 * Runs the same command as getSRIOVUtilizationData, but only a physical-port response yields a
	 * result. The full physical reader is not called, so m_appBlocks and the physical-only fields
	 * are not refreshed. Exceptions from doPhypCommand propagate.
	 */
	SRIOVPhysicalPortLtm getPCMSRIOVUtilizationData( FSPCmdMgr cmdMgr, UnsignedInt32 drc, UnsignedInt8 type) throws PIHscCmdMgrException {
		Hashtable resp = cmdMgr.doPhypCommand(GET_SRIOV_UTILIZATION_DATA, new String[] {drc.toString(), type.toString()});
		// m_group is updated on every call, whichever group the response reports.
		m_group = (UnsignedInt8) resp.get(FspSRIOVUtilizationData.GROUP);
		// Example: GROUP 0x01 returns a filled SRIOVPhysicalPortLtm, while GROUP 0x02 or 0x03 goes
		// on to the null return.
		if (m_group.byteValue() == PHYSICAL_PORT) {
			return readPCMPhysicalPortStats(resp);
		}
		// Callers must expect null for any group other than the physical port.
		return null;
	}
			
	/**
	 * Builds a new SRIOVPhysicalPortLtm from eight counters and also stores six of them in this
	 * object's fields. The error counters are kept only in the returned object, through a local
	 * variable.
	 */
	SRIOVPhysicalPortLtm readPCMPhysicalPortStats(Hashtable resp) {
		// Entry and exit trace lines go to standard output, not through HMCLogger.
		System.out.println(" ---> 8H1 readPCMPhysicalPortStats ");
		m_version = (UnsignedInt64) resp.get(FspSRIOVUtilizationData.VERSION);
		// A new Ltm object is made on each call, so no state is shared between returned results.
		SRIOVPhysicalPortLtm sriovPhysPorts = new SRIOVPhysicalPortLtm();

		m_transmitPackets = (UnsignedInt64) resp.get(FspSRIOVUtilizationData.TRANSMIT_PACKETS);
		// Each counter is first stored in its field, then converted with PCMUtil.getBigInteger and
		// set on the Ltm.
		sriovPhysPorts.setSentPackets(PCMUtil.getBigInteger(m_transmitPackets));
		
		m_transmitBytes = (UnsignedInt64) resp.get(FspSRIOVUtilizationData.TRANSMIT_BYTES);
		sriovPhysPorts.setSentBytes(PCMUtil.getBigInteger(m_transmitBytes));
        
		m_transmitDropped = (UnsignedInt64) resp.get(FspSRIOVUtilizationData.TRANSMIT_DROPPED);
		// Transmit drops feed the dropped-sent setter, and receive drops feed the dropped-received
		// setter below.
		sriovPhysPorts.setDroppedSentPackets(PCMUtil.getBigInteger(m_transmitDropped));
	
		m_receivedDropped = (UnsignedInt64) resp.get(FspSRIOVUtilizationData.RECEIVED_DROPPED);		
		sriovPhysPorts.setDroppedReceivedPackets(PCMUtil.getBigInteger(m_receivedDropped));
		
		m_receivedPackets = (UnsignedInt64) resp.get(FspSRIOVUtilizationData.RECEIVED_PACKETS);
		sriovPhysPorts.setReceivedPackets(PCMUtil.getBigInteger(m_receivedPackets));
		
		m_receivedBytes = (UnsignedInt64) resp.get(FspSRIOVUtilizationData.RECEIVED_BYTES);
		sriovPhysPorts.setReceivedBytes(PCMUtil.getBigInteger(m_receivedBytes));
		
		// RECEIVED_ERRORS sets errorIn only when the key is present. If it is absent, the Ltm's
		// errorIn stays at whatever its constructor set.
		UnsignedInt64 err = (UnsignedInt64) resp.get(FspSRIOVUtilizationData.RECEIVED_ERRORS);
		if (err != null) {			
			sriovPhysPorts.setErrorIn(PCMUtil.getBigInteger(err));			
		}
		// The same local is reused for TRANSMIT_ERRORS, which sets errorOut, again only when
		// present.
		err = (UnsignedInt64) resp.get(FspSRIOVUtilizationData.TRANSMIT_ERRORS);
		if (err != null) {			
			sriovPhysPorts.setErrorOut(PCMUtil.getBigInteger(err));			
		}
		// Prints the finished object through its toString before returning it.
		System.out.println(" <--- 8H1 readPCMPhysicalPortStats sriovPhysPorts = " + sriovPhysPorts);
		return sriovPhysPorts;
	}
	
	/**
	 * Builds an SRIOVLogicalPortLtm from any response, with no check on GROUP. Packet and byte
	 * counts go straight into the Ltm without being stored in this object. Only m_group, m_version
	 * and the two dropped counters are updated here. Exceptions from doPhypCommand propagate.
	 */
	SRIOVLogicalPortLtm getPCMSriovVFUtilizationData(FSPCmdMgr cmdMgr, UnsignedInt32 drc, UnsignedInt8 type) throws PIHscCmdMgrException{
		Hashtable resp = cmdMgr.doPhypCommand(GET_SRIOV_UTILIZATION_DATA, new String[] {drc.toString(), type.toString()});
		// A fresh Ltm is created per call and returned to the caller.
		SRIOVLogicalPortLtm logicalPort = new SRIOVLogicalPortLtm();
		// Stored but not compared with any group code, so the caller decides which kind of port
		// the drc and type select.
		m_group = (UnsignedInt8) resp.get(FspSRIOVUtilizationData.GROUP);
	
		// m_version is recorded in this object but not copied to the Ltm.
		m_version = (UnsignedInt64) resp.get(FspSRIOVUtilizationData.VERSION);
		
		// Transmit packets and bytes are converted inline and kept only in the returned object.
		logicalPort.setSentPackets(PCMUtil.getBigInteger((UnsignedInt64) resp.get(FspSRIOVUtilizationData.TRANSMIT_PACKETS)));
		logicalPort.setSentBytes(PCMUtil.getBigInteger((UnsignedInt64) resp.get(FspSRIOVUtilizationData.TRANSMIT_BYTES)));

		m_transmitDropped = (UnsignedInt64) resp.get(FspSRIOVUtilizationData.TRANSMIT_DROPPED);
		logicalPort.setReceivedPackets(PCMUtil.getBigInteger((UnsignedInt64) resp.get(FspSRIOVUtilizationData.RECEIVED_PACKETS)));
		logicalPort.setReceivedBytes(PCMUtil.getBigInteger((UnsignedInt64) resp.get(FspSRIOVUtilizationData.RECEIVED_BYTES)));
		m_transmitDropped = (UnsignedInt64) resp.get(FspSRIOVUtilizationData.TRANSMIT_DROPPED);	
		// The dropped-sent value comes from the m_transmitDropped field assigned just above, so
		// this object and the Ltm end with the same value.
		logicalPort.setDroppedSentPackets(PCMUtil.getBigInteger(m_transmitDropped));
		m_receivedDropped = (UnsignedInt64) resp.get(FspSRIOVUtilizationData.RECEIVED_DROPPED);	
		logicalPort.setDroppedReceivedPackets(PCMUtil.getBigInteger(m_receivedDropped));
		// As in the physical-port PCM reader, the error counters are set only when present and
		// never stored in this object.
		UnsignedInt64 err = (UnsignedInt64) resp.get(FspSRIOVUtilizationData.RECEIVED_ERRORS);	
		if (err != null) {			
			logicalPort.setErrorIn(PCMUtil.getBigInteger(err));			
		}
		err = (UnsignedInt64) resp.get(FspSRIOVUtilizationData.TRANSMIT_ERRORS);	
		if (err != null) {			
			logicalPort.setErrorOut(PCMUtil.getBigInteger(err));			
		}
		// Never null, even when the response belongs to a physical-port group.
		return logicalPort;
	}

	/**
	 * m_group is written by getSRIOVUtilizationData and by both PCM methods. It reflects the
	 * response of whichever of them ran last.
	 */
	public UnsignedInt8 getM_group() {
		return m_group;
	}

	public void setM_group(UnsignedInt8 m_group) {
		this.m_group = m_group;
	}

	/**
	 * m_version is updated by every reader and by both PCM paths, whatever the group.
	 */
	public UnsignedInt64 getM_version() {
		return m_version;
	}

	public void setM_version(UnsignedInt64 m_version) {
		this.m_version = m_version;
	}

	/**
	 * Written by the physical, NIC and PCM physical reads. It is not written by the FCoE logical
	 * read or the VF PCM method.
	 */
	public UnsignedInt64 getM_transmitPackets() {
		return m_transmitPackets;
	}

	public void setM_transmitPackets(UnsignedInt64 packets) {
		this.m_transmitPackets = packets;
	}

	/**
	 * The unicast, multicast and broadcast transmit counts are refreshed only by the physical-port
	 * and NIC logical-port reads.
	 */
	public UnsignedInt64 getM_transmitUnicastPackets() {
		return m_transmitUnicastPackets;
	}

	public void setM_transmitUnicastPackets(UnsignedInt64 unicastPackets) {
		this.m_transmitUnicastPackets = unicastPackets;
	}

	public UnsignedInt64 getM_transmitMulticastPackets() {
		return m_transmitMulticastPackets;
	}

	public void setM_transmitMulticastPackets(UnsignedInt64 multicastPackets) {
		this.m_transmitMulticastPackets = multicastPackets;
	}

	public UnsignedInt64 getM_transmitBroadcastPackets() {
		return m_transmitBroadcastPackets;
	}

	public void setM_transmitBroadcasePackets(UnsignedInt64 broadcastPackets) {
		this.m_transmitBroadcastPackets = broadcastPackets;
	}

	/**
	 * Transmit bytes follow the same sources as transmit packets: the physical, NIC and PCM
	 * physical reads.
	 */
	public UnsignedInt64 getM_transmitBytes() {
		return m_transmitBytes;
	}

	public void setM_transmitBytes(UnsignedInt64 bytes) {
		this.m_transmitBytes = bytes;
	}

	/**
	 * The only transmit counter that the VF PCM method also writes, along with the physical, NIC
	 * and PCM physical reads.
	 */
	public UnsignedInt64 getM_transmitDropped() {
		return m_transmitDropped;
	}

	public void setM_transmitDropped(UnsignedInt64 dropped) {
		this.m_transmitDropped = dropped;
	}

	/**
	 * Written by the physical and NIC readers only. The PCM methods keep their error values in a
	 * local instead.
	 */
	public UnsignedInt64 getM_transmitErrors() {
		return m_transmitErrors;
	}

	public void setM_transmitErrors(UnsignedInt64 errors) {
		this.m_transmitErrors = errors;
	}

	/**
	 * The accessors from pause-off frames through late collisions return values that only
	 * readPhysicalPortStats assigns. After NIC or FCoE reads they keep the last physical-port
	 * values, or null if none was ever read.
	 */
	public UnsignedInt64 getM_transmitPauseOffFrames() {
		return m_transmitPauseOffFrames;
	}

	public void setM_transmitPauseOffFrames(UnsignedInt64 pauseOffFrames) {
		this.m_transmitPauseOffFrames = pauseOffFrames;
	}

	public UnsignedInt64 getM_transmitPauseOnFrames() {
		return m_transmitPauseOnFrames;
	}

	public void setM_transmitPauseOnFrames(UnsignedInt64 pauseOnFrames) {
		this.m_transmitPauseOnFrames = pauseOnFrames;
	}

	public UnsignedInt64 getM_transmitLostCarrier() {
		return m_transmitLostCarrier;
	}

	public void setM_transmitLostCarrier(UnsignedInt64 lostCarrier) {
		this.m_transmitLostCarrier = lostCarrier;
	}

	public UnsignedInt64 getM_transmitUnderruns() {
		return m_transmitUnderruns;
	}

	public void setM_transmitUnderruns(UnsignedInt64 underruns) {
		this.m_transmitUnderruns = underruns;
	}

	public UnsignedInt64 getM_transmitLostCTS() {
		return m_transmitLostCTS;
	}

	public void setM_transmitLostCTS(UnsignedInt64 lostCTS) {
		this.m_transmitLostCTS = lostCTS;
	}

	public UnsignedInt64 getM_transmitDefers() {
		return m_transmitDefers;
	}

	public void setM_transmitDefers(UnsignedInt64 defers) {
		this.m_transmitDefers = defers;
	}

	public UnsignedInt64 getM_transmitSingleCollisions() {
		return m_transmitSingleCollisions;
	}

	public void setM_transmitSingleCollisions(UnsignedInt64 singleCollisions) {
		this.m_transmitSingleCollisions = singleCollisions;
	}

	public UnsignedInt64 getM_transmitMultipleCollisions() {
		return m_transmitMultipleCollisions;
	}

	public void setM_transmitMultipleCollisions(UnsignedInt64 multipleCollisions) {
		this.m_transmitMultipleCollisions = multipleCollisions;
	}

	public UnsignedInt64 getM_transmitExcessCollisions() {
		return m_transmitExcessCollisions;
	}

	public void setM_transmitExcessCollisions(UnsignedInt64 excessCollisions) {
		this.m_transmitExcessCollisions = excessCollisions;
	}

	public UnsignedInt64 getM_transmitLateCollisions() {
		return m_transmitLateCollisions;
	}

	public void setM_transmitLateCollisions(UnsignedInt64 lateCollisions) {
		this.m_transmitLateCollisions = lateCollisions;
	}

	/**
	 * Receive packets and bytes are refreshed by the physical, NIC and PCM physical reads.
	 */
	public UnsignedInt64 getM_receivedPackets() {
		return m_receivedPackets;
	}

	public void setM_receivedPackets(UnsignedInt64 packets) {
		this.m_receivedPackets = packets;
	}

	public UnsignedInt64 getM_receivedUnicastPackets() {
		return m_receivedUnicastPackets;
	}

	public void setM_receivedUnicastPackets(UnsignedInt64 unicastPackets) {
		this.m_receivedUnicastPackets = unicastPackets;
	}

	public UnsignedInt64 getM_receivedMulticastPackets() {
		return m_receivedMulticastPackets;
	}

	public void setM_receivedMulticastPackets(UnsignedInt64 multicastPackets) {
		this.m_receivedMulticastPackets = multicastPackets;
	}

	public UnsignedInt64 getM_receivedBroadcastPackets() {
		return m_receivedBroadcastPackets;
	}

	public void setM_receivedBroadcastPackets(UnsignedInt64 broadcastPackets) {
		this.m_receivedBroadcastPackets = broadcastPackets;
	}

	public UnsignedInt64 getM_receivedBytes() {
		return m_receivedBytes;
	}

	public void setM_receivedBytes(UnsignedInt64 bytes) {
		this.m_receivedBytes = bytes;
	}

	/**
	 * Received drops are also written by the VF PCM method. That makes them, with transmit drops,
	 * the only counters it updates on this object.
	 */
	public UnsignedInt64 getM_receivedDropped() {
		return m_receivedDropped;
	}

	public void setM_receivedDropped(UnsignedInt64 dropped) {
		this.m_receivedDropped = dropped;
	}

	/**
	 * Written by the physical and NIC readers only.
	 */
	public UnsignedInt64 getM_receivedErrors() {
		return m_receivedErrors;
	}

	public void setM_receivedErrors(UnsignedInt64 errors) {
		this.m_receivedErrors = errors;
	}

	/**
	 * The receive accessors from pause frames through UDP checksum errors, plus CRC errors further
	 * down, reflect only the latest physical-port read.
	 */
	public UnsignedInt64 getM_receivedPauseOffFrames() {
		return m_receivedPauseOffFrames;
	}

	public void setM_receivedPauseOffFrames(UnsignedInt64 pauseOffFrames) {
		this.m_receivedPauseOffFrames = pauseOffFrames;
	}

	public UnsignedInt64 getM_receivedPauseOnFrames() {
		return m_receivedPauseOnFrames;
	}

	public void setM_receivedPauseOnFrames(UnsignedInt64 pauseOnFrames) {
		this.m_receivedPauseOnFrames = pauseOnFrames;
	}

	public UnsignedInt64 getM_receivedTooShort() {
		return m_receivedTooShort;
	}

	public void setM_receivedTooShort(UnsignedInt64 tooShort) {
		this.m_receivedTooShort = tooShort;
	}

	public UnsignedInt64 getM_receivedJabbers() {
		return m_receivedJabbers;
	}

	public void setM_receivedJabbers(UnsignedInt64 jabbers) {
		this.m_receivedJabbers = jabbers;
	}

	public UnsignedInt64 getM_receivedFragments() {
		return m_receivedFragments;
	}

	public void setM_receivedFragments(UnsignedInt64 fragments) {
		this.m_receivedFragments = fragments;
	}

	public UnsignedInt64 getM_receivedAlignmentErrors() {
		return m_receivedAlignmentErrors;
	}

	public void setM_receivedAlignmentErrors(UnsignedInt64 alignmentErrors) {
		this.m_receivedAlignmentErrors = alignmentErrors;
	}

	public UnsignedInt64 getM_receivedSymbolErrors() {
		return m_receivedSymbolErrors;
	}

	public void setM_receivedSymbolErrors(UnsignedInt64 symbolErrors) {
		this.m_receivedSymbolErrors = symbolErrors;
	}

	public UnsignedInt64 getM_receivedDroppedRunt() {
		return m_receivedDroppedRunt;
	}

	public void setM_receivedDroppedRunt(UnsignedInt64 droppedRunt) {
		this.m_receivedDroppedRunt = droppedRunt;
	}

	public UnsignedInt64 getM_receivedFramesTooLong() {
		return m_receivedFramesTooLong;
	}

	public void setM_receivedFramesTooLong(UnsignedInt64 framesTooLong) {
		this.m_receivedFramesTooLong = framesTooLong;
	}

	public UnsignedInt64 getM_receivedOverruns() {
		return m_receivedOverruns;
	}

	public void setM_receivedOverruns(UnsignedInt64 overruns) {
		this.m_receivedOverruns = overruns;
	}

	public UnsignedInt64 getM_receivedDropsMTU() {
		return m_receivedDropsMTU;
	}

	public void setM_receivedDropsMTU(UnsignedInt64 dropsMTU) {
		this.m_receivedDropsMTU = dropsMTU;
	}

	public UnsignedInt64 getM_receivedIPChecksumErrors() {
		return m_receivedIPChecksumErrors;
	}

	public void setM_receivedIPChecksumErrors(UnsignedInt64 checksumErrors) {
		this.m_receivedIPChecksumErrors = checksumErrors;
	}

	public UnsignedInt64 getM_receivedTCPChecksumErrors() {
		return m_receivedTCPChecksumErrors;
	}

	public void setM_receivedTCPChecksumErrors(UnsignedInt64 checksumErrors) {
		this.m_receivedTCPChecksumErrors = checksumErrors;
	}

	public UnsignedInt64 getM_receivedUDPChecksumErrors() {
		return m_receivedUDPChecksumErrors;
	}

	public void setM_receivedUDPChecksumErrors(UnsignedInt64 checksumErrors) {
		this.m_receivedUDPChecksumErrors = checksumErrors;
	}

	/**
	 * These physical-port FCoE accessors are unrelated to the m_transmitCount family further down,
	 * which the FCoE logical-port read fills.
	 */
	public UnsignedInt64 getM_FCoETransmitCount() {
		return m_FCoETransmitCount;
	}

	public void setM_FCoETransmitCount(UnsignedInt64 coETransmitCount) {
		this.m_FCoETransmitCount = coETransmitCount;
	}

	public UnsignedInt64 getM_FCoEReceivedCount() {
		return m_FCoEReceivedCount;
	}

	public void setM_FCoEReceivedCount(UnsignedInt64 coEReceivedCount) {
		this.m_FCoEReceivedCount = coEReceivedCount;
	}

	public UnsignedInt64 getM_FCoETransmitFrameCount() {
		return m_FCoETransmitFrameCount;
	}

	public void setM_FCoETransmitFrameCount(UnsignedInt64 coETransmitFrameCount) {
		this.m_FCoETransmitFrameCount = coETransmitFrameCount;
	}

	public UnsignedInt64 getM_FCoEReceivedFrameCount() {
		return m_FCoEReceivedFrameCount;
	}

	public void setM_FCoEReceivedFrameCount(UnsignedInt64 coEReceivedFrameCount) {
		this.m_FCoEReceivedFrameCount = coEReceivedFrameCount;
	}

	public UnsignedInt64 getM_FCoETransmitSequenceCount() {
		return m_FCoETransmitSequenceCount;
	}

	public void setM_FCoETransmitSequenceCount(UnsignedInt64 coETransmitSequenceCount) {
		this.m_FCoETransmitSequenceCount = coETransmitSequenceCount;
	}

	public UnsignedInt64 getM_FCoEReceivedSequenceCount() {
		return m_FCoEReceivedSequenceCount;
	}

	public void setM_FCoEReceivedSequenceCount(UnsignedInt64 coEReceivedSequenceCount) {
		this.m_FCoEReceivedSequenceCount = coEReceivedSequenceCount;
	}

	public UnsignedInt64 getM_FCoETotalExchangesOriginator() {
		return m_FCoETotalExchangesOriginator;
	}

	public void setM_FCoETotalExchangesOriginator(
			UnsignedInt64 coETotalExchangesOriginator) {
		this.m_FCoETotalExchangesOriginator = coETotalExchangesOriginator;
	}

	public UnsignedInt64 getM_FCoETotalExchangesResponder() {
		return m_FCoETotalExchangesResponder;
	}

	public void setM_FCoETotalExchangesResponder(
			UnsignedInt64 coETotalExchangesResponder) {
		this.m_FCoETotalExchangesResponder = coETotalExchangesResponder;
	}

	public UnsignedInt64 getM_FCoELinkFailureErrorCount() {
		return m_FCoELinkFailureErrorCount;
	}

	public void setM_FCoELinkFailureErrorCount(UnsignedInt64 coELinkFailureErrorCount) {
		this.m_FCoELinkFailureErrorCount = coELinkFailureErrorCount;
	}

	public UnsignedInt64 getM_FCoELossOfSyncErrorCount() {
		return m_FCoELossOfSyncErrorCount;
	}

	public void setM_FCoELossOfSyncErrorCount(UnsignedInt64 coELossOfSyncErrorCount) {
		this.m_FCoELossOfSyncErrorCount = coELossOfSyncErrorCount;
	}

	public UnsignedInt64 getM_FCoELossOfSignalErrorCount() {
		return m_FCoELossOfSignalErrorCount;
	}

	public void setM_FCoELossOfSignalErrorCount(
			UnsignedInt64 coELossOfSignalErrorCount) {
		this.m_FCoELossOfSignalErrorCount = coELossOfSignalErrorCount;
	}

	public UnsignedInt64 getM_FCoEInvalidTransmissionWordErrorCount() {
		return m_FCoEInvalidTransmissionWordErrorCount;
	}

	public void setM_FCoEInvalidTransmissionWordErrorCount(
			UnsignedInt64 coEInvalidTransmissionWordErrorCount) {
		this.m_FCoEInvalidTransmissionWordErrorCount = coEInvalidTransmissionWordErrorCount;
	}

	public UnsignedInt64 getM_FCoECRCErrorCount() {
		return m_FCoECRCErrorCount;
	}

	public void setM_FCoECRCErrorCount(UnsignedInt64 coECRCErrorCount) {
		this.m_FCoECRCErrorCount = coECRCErrorCount;
	}

	/**
	 * The state flags are held as UnsignedInt32. Only the physical-port read assigns them.
	 */
	public UnsignedInt32 getM_TCStateFlags() {
		return m_TCStateFlags;
	}

	public void setM_TCStateFlags(UnsignedInt32 stateFlags) {
		this.m_TCStateFlags = stateFlags;
	}

	public UnsignedInt32 getM_PFCStateFlags() {
		return m_PFCStateFlags;
	}

	public void setM_PFCStateFlags(UnsignedInt32 stateFlags) {
		this.m_PFCStateFlags = stateFlags;
	}

	public UnsignedInt32 getM_QCNStateFlags() {
		return m_QCNStateFlags;
	}

	public void setM_QCNStateFlags(UnsignedInt32 stateFlags) {
		this.m_QCNStateFlags = stateFlags;
	}

	/**
	 * The bandwidth values for TC0 to TC7 are UnsignedInt8 and assigned only by the physical-port
	 * read.
	 */
	public UnsignedInt8 getM_TC0BandwidthPercent() {
		return m_TC0BandwidthPercent;
	}

	public void setM_TC0BandwidthPercent(UnsignedInt8 bandwidthPercent) {
		this.m_TC0BandwidthPercent = bandwidthPercent;
	}

	public UnsignedInt8 getM_TC1BandwidthPercent() {
		return m_TC1BandwidthPercent;
	}

	public void setM_TC1BandwidthPercent(UnsignedInt8 bandwidthPercent) {
		this.m_TC1BandwidthPercent = bandwidthPercent;
	}

	public UnsignedInt8 getM_TC2BandwidthPercent() {
		return m_TC2BandwidthPercent;
	}

	public void setM_TC2BandwidthPercent(UnsignedInt8 bandwidthPercent) {
		this.m_TC2BandwidthPercent = bandwidthPercent;
	}

	public UnsignedInt8 getM_TC3BandwidthPercent() {
		return m_TC3BandwidthPercent;
	}

	public void setM_TC3BandwidthPercent(UnsignedInt8 bandwidthPercent) {
		this.m_TC3BandwidthPercent = bandwidthPercent;
	}

	public UnsignedInt8 getM_TC4BandwidthPercent() {
		return m_TC4BandwidthPercent;
	}

	public void setM_TC4BandwidthPercent(UnsignedInt8 bandwidthPercent) {
		this.m_TC4BandwidthPercent = bandwidthPercent;
	}

	public UnsignedInt8 getM_TC5BandwidthPercent() {
		return m_TC5BandwidthPercent;
	}

	public void setM_TC5BandwidthPercent(UnsignedInt8 bandwidthPercent) {
		this.m_TC5BandwidthPercent = bandwidthPercent;
	}

	public UnsignedInt8 getM_TC6BandwidthPercent() {
		return m_TC6BandwidthPercent;
	}

	public void setM_TC6BandwidthPercent(UnsignedInt8 bandwidthPercent) {
		this.m_TC6BandwidthPercent = bandwidthPercent;
	}

	public UnsignedInt8 getM_TC7BandwidthPercent() {
		return m_TC7BandwidthPercent;
	}

	public void setM_TC7BandwidthPercent(UnsignedInt8 bandwidthPercent) {
		this.m_TC7BandwidthPercent = bandwidthPercent;
	}

	/**
	 * The Priority0TC to Priority7TC values are assigned only by the physical-port read. The
	 * setters here write the field directly without this.
	 */
	public UnsignedInt8 getM_Priority0TC() {
		return m_Priority0TC;
	}

	public void setM_Priority0TC(UnsignedInt8 priority0tc) {
		m_Priority0TC = priority0tc;
	}

	public UnsignedInt8 getM_Priority1TC() {
		return m_Priority1TC;
	}

	public void setM_Priority1TC(UnsignedInt8 priority1tc) {
		m_Priority1TC = priority1tc;
	}

	public UnsignedInt8 getM_Priority2TC() {
		return m_Priority2TC;
	}

	public void setM_Priority2TC(UnsignedInt8 priority2tc) {
		m_Priority2TC = priority2tc;
	}

	public UnsignedInt8 getM_Priority3TC() {
		return m_Priority3TC;
	}

	public void setM_Priority3TC(UnsignedInt8 priority3tc) {
		m_Priority3TC = priority3tc;
	}

	public UnsignedInt8 getM_Priority4TC() {
		return m_Priority4TC;
	}

	public void setM_Priority4TC(UnsignedInt8 priority4tc) {
		m_Priority4TC = priority4tc;
	}

	public UnsignedInt8 getM_Priority5TC() {
		return m_Priority5TC;
	}

	public void setM_Priority5TC(UnsignedInt8 priority5tc) {
		m_Priority5TC = priority5tc;
	}

	public UnsignedInt8 getM_Priority6TC() {
		return m_Priority6TC;
	}

	public void setM_Priority6TC(UnsignedInt8 priority6tc) {
		m_Priority6TC = priority6tc;
	}

	public UnsignedInt8 getM_Priority7TC() {
		return m_Priority7TC;
	}

	public void setM_Priority7TC(UnsignedInt8 priority7tc) {
		m_Priority7TC = priority7tc;
	}

	/**
	 * The PFC priority values for 0 to 7 are assigned only by the physical-port read.
	 */
	public UnsignedInt8 getM_PFCPriority0() {
		return m_PFCPriority0;
	}

	public void setM_PFCPriority0(UnsignedInt8 priority0) {
		this.m_PFCPriority0 = priority0;
	}

	public UnsignedInt8 getM_PFCPriority1() {
		return m_PFCPriority1;
	}

	public void setM_PFCPriority1(UnsignedInt8 priority1) {
		this.m_PFCPriority1 = priority1;
	}

	public UnsignedInt8 getM_PFCPriority2() {
		return m_PFCPriority2;
	}

	public void setM_PFCPriority2(UnsignedInt8 priority2) {
		this.m_PFCPriority2 = priority2;
	}

	public UnsignedInt8 getM_PFCPriority3() {
		return m_PFCPriority3;
	}

	public void setM_PFCPriority3(UnsignedInt8 priority3) {
		this.m_PFCPriority3 = priority3;
	}

	public UnsignedInt8 getM_PFCPriority4() {
		return m_PFCPriority4;
	}

	public void setM_PFCPriority4(UnsignedInt8 priority4) {
		this.m_PFCPriority4 = priority4;
	}

	public UnsignedInt8 getM_PFCPriority5() {
		return m_PFCPriority5;
	}

	public void setM_PFCPriority5(UnsignedInt8 priority5) {
		this.m_PFCPriority5 = priority5;
	}

	public UnsignedInt8 getM_PFCPriority6() {
		return m_PFCPriority6;
	}

	public void setM_PFCPriority6(UnsignedInt8 priority6) {
		this.m_PFCPriority6 = priority6;
	}

	public UnsignedInt8 getM_PFCPriority7() {
		return m_PFCPriority7;
	}

	public void setM_PFCPriority7(UnsignedInt8 priority7) {
		this.m_PFCPriority7 = priority7;
	}

	/**
	 * Any of the three group readers may have written these last. Check getM_group to see which
	 * group the stored values came from.
	 */
	public UnsignedInt64 getM_AdapterSpecificCount1() {
		return m_AdapterSpecificCount1;
	}

	public void setM_AdapterSpecificCount1(UnsignedInt64 adapterSpecificCount1) {
		this.m_AdapterSpecificCount1 = adapterSpecificCount1;
	}

	public UnsignedInt64 getM_AdapterSpecificCount2() {
		return m_AdapterSpecificCount2;
	}

	public void setM_AdapterSpecificCount2(UnsignedInt64 adapterSpecificCount2) {
		this.m_AdapterSpecificCount2 = adapterSpecificCount2;
	}

	public UnsignedInt64 getM_AdapterSpecificCount3() {
		return m_AdapterSpecificCount3;
	}

	public void setM_AdapterSpecificCount3(UnsignedInt64 adapterSpecificCount3) {
		this.m_AdapterSpecificCount3 = adapterSpecificCount3;
	}

	public UnsignedInt64 getM_AdapterSpecificCount4() {
		return m_AdapterSpecificCount4;
	}

	public void setM_AdapterSpecificCount4(UnsignedInt64 adapterSpecificCount4) {
		this.m_AdapterSpecificCount4 = adapterSpecificCount4;
	}

	public UnsignedInt64 getM_AdapterSpecificCount5() {
		return m_AdapterSpecificCount5;
	}

	public void setM_AdapterSpecificCount5(UnsignedInt64 adapterSpecificCount5) {
		this.m_AdapterSpecificCount5 = adapterSpecificCount5;
	}

	public UnsignedInt64 getM_AdapterSpecificCount6() {
		return m_AdapterSpecificCount6;
	}

	public void setM_AdapterSpecificCount6(UnsignedInt64 adapterSpecificCount6) {
		this.m_AdapterSpecificCount6 = adapterSpecificCount6;
	}

	public UnsignedInt64 getM_AdapterSpecificCount7() {
		return m_AdapterSpecificCount7;
	}

	public void setM_AdapterSpecificCount7(UnsignedInt64 adapterSpecificCount7) {
		this.m_AdapterSpecificCount7 = adapterSpecificCount7;
	}

	public UnsignedInt64 getM_AdapterSpecificCount8() {
		return m_AdapterSpecificCount8;
	}

	public void setM_AdapterSpecificCount8(UnsignedInt64 adapterSpecificCount8) {
		this.m_AdapterSpecificCount8 = adapterSpecificCount8;
	}

	public UnsignedInt64 getM_AdapterSpecificCount9() {
		return m_AdapterSpecificCount9;
	}

	public void setM_AdapterSpecificCount9(UnsignedInt64 adapterSpecificCount9) {
		this.m_AdapterSpecificCount9 = adapterSpecificCount9;
	}

	public UnsignedInt64 getM_AdapterSpecificCount10() {
		return m_AdapterSpecificCount10;
	}

	public void setM_AdapterSpecificCount10(UnsignedInt64 adapterSpecificCount10) {
		this.m_AdapterSpecificCount10 = adapterSpecificCount10;
	}

	/**
	 * The FCoE logical-port accessors through getM_totalExchangesResponder hold values from
	 * readFCoELogicalPortStats only. NIC and physical reads leave them unchanged.
	 */
	public UnsignedInt64 getM_transmitCount() {
		return m_transmitCount;
	}

	public void setM_transmitCount(UnsignedInt64 Count) {
		this.m_transmitCount = Count;
	}

	public UnsignedInt64 getM_receivedCount() {
		return m_receivedCount;
	}

	public void setM_receivedCount(UnsignedInt64 Count) {
		this.m_receivedCount = Count;
	}

	public UnsignedInt64 getM_transmitFrameCount() {
		return m_transmitFrameCount;
	}

	public void setM_transmitFrameCount(UnsignedInt64 frameCount) {
		this.m_transmitFrameCount = frameCount;
	}

	public UnsignedInt64 getM_receivedFrameCount() {
		return m_receivedFrameCount;
	}

	public void setM_receivedFrameCount(UnsignedInt64 frameCount) {
		this.m_receivedFrameCount = frameCount;
	}

	public UnsignedInt64 getM_droppedFrames() {
		return m_droppedFrames;
	}

	public void setM_droppedFrames(UnsignedInt64 frames) {
		this.m_droppedFrames = frames;
	}

	public UnsignedInt64 getM_errorFrames() {
		return m_errorFrames;
	}

	public void setM_errorFrames(UnsignedInt64 frames) {
		this.m_errorFrames = frames;
	}

	public UnsignedInt64 getM_transmitSequenceCount() {
		return m_transmitSequenceCount;
	}

	public void setM_transmitSequenceCount(UnsignedInt64 sequenceCount) {
		this.m_transmitSequenceCount = sequenceCount;
	}

	public UnsignedInt64 getM_receivedSequenceCount() {
		return m_receivedSequenceCount;
	}

	public void setM_receivedSequenceCount(UnsignedInt64 sequenceCount) {
		this.m_receivedSequenceCount = sequenceCount;
	}

	/**
	 * Assigned by readPhysicalPortStats from RECEIVED_CRC_ERRORS. It is separate from
	 * m_FCoECRCErrorCount.
	 */
	public void setM_receivedCRCErrors(UnsignedInt64 crcErrors) {
		this.m_receivedCRCErrors = crcErrors;
	}

	public UnsignedInt64 getM_receivedCRCErrors() {
		return m_receivedCRCErrors;
	}

	/**
	 * The exchange totals are filled by the FCoE logical-port read from the unprefixed keys. They
	 * differ from the FCoE-prefixed physical totals.
	 */
	public void setM_totalExchangesOriginator(UnsignedInt64 totalExchangesOriginator) {
		this.m_totalExchangesOriginator = totalExchangesOriginator;
	}

	public UnsignedInt64 getM_totalExchangesOriginator() {
		return m_totalExchangesOriginator;
	}

	public void setM_totalExchangesResponder(UnsignedInt64 totalExchangesResponder) {
		this.m_totalExchangesResponder = totalExchangesResponder;
	}

	public UnsignedInt64 getM_totalExchangesResponder() {
		return m_totalExchangesResponder;
	}

	/**
	 * The application state flags, total block count and valid block count are refreshed together
	 * by each physical-port read.
	 */
	public UnsignedInt32 getM_applicationStateFlags() {
		return m_applicationStateFlags;
	}

	public void setM_applicationStateFlags(UnsignedInt32 m_applicationStateFlags) {
		this.m_applicationStateFlags = m_applicationStateFlags;
	}

	/**
	 * The total block count as the response reported it. It does not limit how many blocks are
	 * read.
	 */
	public UnsignedInt16 getM_numOfApplicationBlocks() {
		return m_numOfApplicationBlocks;
	}

	public void setM_numOfApplicationBlocks(UnsignedInt16 m_numOfApplicationBlocks) {
		this.m_numOfApplicationBlocks = m_numOfApplicationBlocks;
	}

	/**
	 * Example: if a physical read set this to 2, m_appBlocks holds two blocks, until another
	 * physical read, or a direct set, changes either one.
	 */
	public UnsignedInt16 getM_numOfValidApplicationBlocks() {
		return m_numOfValidApplicationBlocks;
	}

	public void setM_numOfValidApplicationBlocks(
			UnsignedInt16 m_numOfValidApplicationBlocks) {
		this.m_numOfValidApplicationBlocks = m_numOfValidApplicationBlocks;
	}

	/**
	 * Accessor pair for m_applicationFlags. Values set here are not part of any ApplicationBlock.
	 */
	public UnsignedInt8 getM_applicationFlags() {
		return m_applicationFlags;
	}

	public void setM_applicationFlags(UnsignedInt8 m_applicationFlags) {
		this.m_applicationFlags = m_applicationFlags;
	}

	/**
	 * Returns the live list itself. A caller holding it will see it cleared and refilled by the
	 * next physical-port read.
	 */
	public ArrayList<ApplicationBlock> getM_appBlocks() {
		return m_appBlocks;
	}

	/**
	 * Replaces the list that later physical-port reads clear and append to. The list passed in is
	 * used as is, not copied.
	 */
	public void setM_appBlocks(ArrayList<ApplicationBlock> m_appBlocks) {
		this.m_appBlocks = m_appBlocks;
	}
}
