/*
 * Fetches one set of traffic and error counters through FSPCmdMgr.doPhypCommand and keeps them as
 * typed fields, which the getters and toString expose. A caller creates the object and then calls
 * getSRIOVUtilizationData with the command manager, a DRC index and a type. That call overwrites
 * every field from the response and returns the same instance, so the getters return null until it
 * has run. toString renders all twenty-two counters as label=value pairs, leaving the value blank
 * for any that are null.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.fsp.FSPCmdMgr;

import java.util.Hashtable;

import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Holds all the Utilization data
 * 
 * 
 */
public class FspSRIOVUtilizationData {
	
		/**
		 * Command name passed as the first argument to doPhypCommand; the response keys below are
		 * looked up in the table that call returns.
		 */
		private static final String GET_SRIOV_UTILIZATION_DATA="GET_SRIOV_UTILIZATION_DATA";
		
	/**
	 * Keys into the response Hashtable, one per field. A key that is absent leaves its field null
	 * rather than causing a failure.
	 */
	private static final String VERSION="VERSION";
	private static final String PROMISCUOUS="PROMISCUOUS";
	private static final String RECEIVED_PACKETS="RECEIVED_PACKETS";
	private static final String BYTES_RECEIVED="BYTES_RECEIVED";
	private static final String PACKETS_SENT="PACKETS_SENT";
	private static final String BYTES_SENT="BYTES_SENT";
	private static final String UNICAST_PACKETS_SENT="UNICAST_PACKETS_SENT";
	private static final String UNICAST_PACKETS_RECEIVED="UNICAST_PACKETS_RECEIVED";
	private static final String MULTICAST_PACKETS_SENT="MULTICAST_PACKETS_SENT";
	private static final String MULTICAST_PACKETS_RECEIVED="MULTICAST_PACKETS_RECEIVED";
	private static final String ALIGNMENT_ERRORS="ALIGNMENT_ERRORS";
	private static final String FCS_ERRORS="FCS_ERRORS";
	private static final String SINGLE_COLLISION_FRAMES="SINGLE_COLLISION_FRAMES";
	private static final String MULTIPLE_COLLISION_FRAMES="MULTIPLE_COLLISION_FRAMES";
	private static final String SQE_TEST_ERRORS="SQE_TEST_ERRORS";
	private static final String DEFERRED_TRANSMISSIONS="DEFERRED_TRANSMISSIONS";
	private static final String LATE_COLLISIONS="LATE_COLLISIONS";
	private static final String EXCESS_COLLISIONS="EXCESS_COLLISIONS";
	private static final String INTERNAL_MAC_TRANSMIT_ERRORS="INTERNAL_MAC_TRANSMIT_ERRORS";
	private static final String CARRIER_SENSE="CARRIER_SENSE";
	private static final String TOO_LONG_FRAMES="TOO_LONG_FRAMES";
	private static final String INTERNAL_MAC_RECEIVED_ERRORS="INTERNAL_MAC_RECEIVED_ERRORS";
	
	/**
	 * Version and promiscuous are read as UnsignedInt32 and every other counter as UnsignedInt64,
	 * and the casts in getSRIOVUtilizationData rely on these types.
	 */
	private UnsignedInt32 m_version;
	private UnsignedInt32 m_promiscuous;
	/**
	 * Field spellings differ from the getters, for example getReceivedPackets returns
	 * m_recievedPackets.
	 */
	private UnsignedInt64 m_recievedPackets;
	private UnsignedInt64 m_bytesRecieved;
	private UnsignedInt64 m_packetsSent;
	private UnsignedInt64 m_bytesSent;
	private UnsignedInt64 m_unicastPacketsSent;
	private UnsignedInt64 m_unicastPacketsRecieved;
	private UnsignedInt64 m_multicastPacketsSent;
	private UnsignedInt64 m_multicastPacketsRecieved;
	private UnsignedInt64 m_alignmentErrors;
	private UnsignedInt64 m_FCSErrors;
	private UnsignedInt64 m_singleCollisionFrames;
	private UnsignedInt64 m_multipleCollisionFrames;
	private UnsignedInt64 m_SQETestErrors;
	private UnsignedInt64 m_defferedTransmissions;
	private UnsignedInt64 m_lateCollisions;
	private UnsignedInt64 m_excessCollisions;
	private UnsignedInt64 m_internalMACTransmitErrors;
	private UnsignedInt64 m_carrierSense;
	private UnsignedInt64 m_tooLongFrames;
	private UnsignedInt64 m_internalMACRecieveErrors;
	
	
	
	/**
	 * Package-private, and it changes this instance instead of creating a new one, so calling it
	 * twice on the same object replaces the earlier counters. A PIHscCmdMgrException from the
	 * command propagates before any field is assigned, which leaves earlier values intact. drc and
	 * type are sent as their toString forms in that order, so neither may be null.
	 */
	FspSRIOVUtilizationData getSRIOVUtilizationData(FSPCmdMgr cmdMgr, UnsignedInt32 drc, UnsignedInt8 type) throws PIHscCmdMgrException{
		//get all the utilization information
		Hashtable resp = cmdMgr.doPhypCommand(GET_SRIOV_UTILIZATION_DATA, new String[]{drc.toString(), type.toString()});
			// Each lookup is cast to its field's type. A value of another type raises
			// ClassCastException partway through, so the fields before it already hold the new
			// response while those after it keep their old values. A null resp raises
			// NullPointerException here.
			m_version = (UnsignedInt32)resp.get(VERSION);
			m_promiscuous = (UnsignedInt32)resp.get(PROMISCUOUS);
			m_recievedPackets = (UnsignedInt64)resp.get(RECEIVED_PACKETS);
			m_bytesRecieved = (UnsignedInt64)resp.get(BYTES_RECEIVED);
			m_packetsSent = (UnsignedInt64)resp.get(PACKETS_SENT);
			m_bytesSent = (UnsignedInt64)resp.get(BYTES_SENT);
			m_unicastPacketsSent = (UnsignedInt64)resp.get(UNICAST_PACKETS_SENT);
			m_unicastPacketsRecieved = (UnsignedInt64)resp.get(UNICAST_PACKETS_RECEIVED);
			m_multicastPacketsSent = (UnsignedInt64)resp.get(MULTICAST_PACKETS_SENT);
			m_multicastPacketsRecieved = (UnsignedInt64)resp.get(MULTICAST_PACKETS_RECEIVED);
			m_alignmentErrors = (UnsignedInt64)resp.get(ALIGNMENT_ERRORS);
			m_FCSErrors = (UnsignedInt64)resp.get(FCS_ERRORS);
			m_singleCollisionFrames = (UnsignedInt64)resp.get(SINGLE_COLLISION_FRAMES);
			m_multipleCollisionFrames = (UnsignedInt64)resp.get(MULTIPLE_COLLISION_FRAMES);
			m_SQETestErrors = (UnsignedInt64)resp.get(SQE_TEST_ERRORS);
			m_defferedTransmissions = (UnsignedInt64)resp.get(DEFERRED_TRANSMISSIONS);
			m_lateCollisions = (UnsignedInt64)resp.get(LATE_COLLISIONS);
			m_excessCollisions = (UnsignedInt64)resp.get(EXCESS_COLLISIONS);
			m_internalMACTransmitErrors = (UnsignedInt64)resp.get(INTERNAL_MAC_TRANSMIT_ERRORS);
			m_carrierSense = (UnsignedInt64)resp.get(CARRIER_SENSE);
			m_tooLongFrames = (UnsignedInt64)resp.get(TOO_LONG_FRAMES);
			m_internalMACRecieveErrors= (UnsignedInt64)resp.get(INTERNAL_MAC_RECEIVED_ERRORS);
		
		
			// Returning this lets a caller chain the fetch, for example
			// data.getSRIOVUtilizationData(mgr, drc, type).getBytesSent().
			return this;
	}

	/**
	 * Getters return the stored reference with no copy or default, so each yields null if the
	 * fetch has not run or the response lacked that key.
	 */
	public UnsignedInt32 getVersion() {
		return this.m_version;
	}

	public UnsignedInt32 getPromiscuous() {
		return this.m_promiscuous;
	}

	public UnsignedInt64 getReceivedPackets() {
		return this.m_recievedPackets;
	}

	public UnsignedInt64 getBytesReceived() {
		return this.m_bytesRecieved;
	}

	public UnsignedInt64 getPacketsSent() {
		return this.m_packetsSent;
	}

	public UnsignedInt64 getBytesSent() {
		return this.m_bytesSent;
	}

	public UnsignedInt64 getUnicastPacketsSent() {
		return this.m_unicastPacketsSent;
	}

	public UnsignedInt64 getUnicastPacketsReceived() {
		return this.m_unicastPacketsRecieved;
	}

	public UnsignedInt64 getMulticastPacketsSent() {
		return this.m_multicastPacketsSent;
	}

	public UnsignedInt64 getMulticastPacketsReceived() {
		return this.m_multicastPacketsRecieved;
	}

	public UnsignedInt64 getAlignmentErrors() {
		return this.m_alignmentErrors;
	}

	public UnsignedInt64 getFCSErrors() {
		return this.m_FCSErrors;
	}

	public UnsignedInt64 getSingleCollisionFrames() {
		return this.m_singleCollisionFrames;
	}

	public UnsignedInt64 getMultipleCollisionFrames() {
		return this.m_multipleCollisionFrames;
	}

	public UnsignedInt64 getSQETestErrors() {
		return this.m_SQETestErrors;
	}

	public UnsignedInt64 getDeferredTransmissions() {
		return this.m_defferedTransmissions;
	}
	
	public UnsignedInt64 getLateCollisions() {
		return this.m_lateCollisions;
	}
	
	public UnsignedInt64 getExcessCollisions() {
		return this.m_excessCollisions;
	}
	
	public UnsignedInt64 getInternalMACTransmitErrors() {
		return this.m_internalMACTransmitErrors;
	}
	
	public UnsignedInt64 getCarrierSense() {
		return this.m_carrierSense;
	}	
	
	public UnsignedInt64 getTooLongFrames() {
		return this.m_tooLongFrames;
	}
	
	public UnsignedInt64 getInternalMACReceiveErrors() {
		return this.m_internalMACRecieveErrors;
	}
	
	/**
	 * Builds each label as a local string and appends the value only when the field is non-null.
	 * It then joins the twenty-two parts with "; " in a fixed order. For example, with m_version 2
	 * and m_promiscuous null, the output begins "Version=2; Promiscuous=; ReceivedPackets=".
	 */
	@Override
	public String toString() {
		String TempVersion = "Version=", TempPromiscuous = "Promiscuous=", TempReceivedPackets = "ReceivedPackets=", TempBytesReceived = "Bytes Received=", TempPacketsSent = "Packets Sent=", TempBytesSent = "BytesSent=", TempUnicastPacketsSent = "UnicastPacketsSent=", TempUnicastpacketsReceived = "UnicastPacketsReceived=", TempMulticastPacketsSend = "MulticastPacketsSent=", TempMulticastPacketsReceived = "MulticastPacketsReceived=", TempAlignmentErrors = "AlignmentErrors=", TempFCSErrors = "FCSErrors=", TempSingleCollisionFrames = "SingleCollisionFrames=", TempMultipleCollisionFrames = "MultipleCollisionFrames=", TempSQETestErrors = "SQETestErrors=", TempDeffTrans = "DeferredTransmissions=", TempLateColl = "LateCollisions=", TempExcessColl = "ExcessCollisions=", TempInternalMACTransmitError = "InternalMACTransmitErrors=", TempCarrierSense = "CarrierSense=", TempTooLongFrames = "TooLongFrames=", TempInternalMACReError = "InternalMACReceiveErrors=";
		if (this.m_version != null) {
			TempVersion += this.m_version.toString();
		}
		
		if (this.m_promiscuous != null) {
			// This branch relies on implicit string conversion instead of an explicit toString
			// call. Because the null check comes first, the text it produces matches the other
			// branches.
			TempPromiscuous += this.m_promiscuous;
		}
		
		if (this.m_recievedPackets != null) {
			TempReceivedPackets += this.m_recievedPackets.toString();
		}
		
		if (this.m_bytesRecieved != null) {
			TempBytesReceived += this.m_bytesRecieved.toString();
		}
		
		if (this.m_packetsSent != null) {
			TempPacketsSent += this.m_packetsSent.toString();
		}
		
		if (this.m_bytesSent != null) {
			TempBytesSent += this.m_bytesSent.toString();
		}
		
		if (this.m_unicastPacketsSent != null) {
			TempUnicastPacketsSent += this.m_unicastPacketsSent.toString();
		}
		
		if (this.m_unicastPacketsRecieved != null) {
			TempUnicastpacketsReceived += this.m_unicastPacketsRecieved.toString();
		}
		
		if (this.m_multicastPacketsSent != null) {
			TempMulticastPacketsSend += this.m_multicastPacketsSent.toString();
		}
		
		if (this.m_multicastPacketsRecieved != null) {
			TempMulticastPacketsReceived += this.m_multicastPacketsRecieved.toString();
		}
		
		if (this.m_alignmentErrors != null) {
			TempAlignmentErrors += this.m_alignmentErrors.toString();
		}
		
		if (this.m_FCSErrors != null) {
			TempFCSErrors += this.m_FCSErrors.toString();
		}
		
		if (this.m_singleCollisionFrames != null) {
			TempSingleCollisionFrames += this.m_singleCollisionFrames.toString();
		}
		
		if (this.m_multipleCollisionFrames != null) {
			TempMultipleCollisionFrames += this.m_multipleCollisionFrames.toString();
		}
		
		if (this.m_SQETestErrors != null) {
			TempSQETestErrors += this.m_SQETestErrors.toString();
		
		}
		
		if (this.m_defferedTransmissions != null) {
			TempDeffTrans += this.m_defferedTransmissions.toString();
		}
		
		if (this.m_lateCollisions != null) {
			TempLateColl += this.m_lateCollisions.toString();
		}
		
		if (this.m_excessCollisions != null) {
			TempExcessColl += this.m_excessCollisions.toString();
		}
		
		if (this.m_internalMACTransmitErrors != null) {
			TempInternalMACTransmitError += this.m_internalMACTransmitErrors.toString();
		}
		
		if (this.m_carrierSense != null) {
			TempCarrierSense += this.m_carrierSense.toString();
		}
		
		if (this.m_tooLongFrames != null) {
			TempTooLongFrames += this.m_tooLongFrames.toString();
		}
		
		if (this.m_internalMACRecieveErrors != null) {
			TempInternalMACReError += this.m_internalMACRecieveErrors.toString();
		}
		
		// The order in this expression, not the order of the field declarations, fixes the output
		// layout. The labels differ from the response keys, and two of them, "Bytes Received=" and
		// "Packets Sent=", contain a space.
		return TempVersion + "; " + TempPromiscuous + "; " + TempReceivedPackets + "; " + TempBytesReceived + "; " + TempPacketsSent + "; " + TempBytesSent + "; " + TempUnicastPacketsSent + "; " + TempUnicastpacketsReceived + "; " + TempMulticastPacketsSend + "; " + TempMulticastPacketsReceived + "; " + TempAlignmentErrors + "; " + TempFCSErrors + "; " + TempSingleCollisionFrames + "; " + TempMultipleCollisionFrames + "; " + TempSQETestErrors + "; " + TempDeffTrans + "; " + TempLateColl + "; " + TempExcessColl + "; " + TempInternalMACTransmitError + "; " + TempCarrierSense + "; " + TempTooLongFrames + "; " + TempInternalMACReError;
	}
	
}
