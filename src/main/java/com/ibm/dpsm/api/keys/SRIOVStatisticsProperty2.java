/*
 * Keys of an SRIOVStatistics2 property set. Each constant passes Object.class, so getDataType
 * returns Object for all 36 keys and fixes no class for any counter. The constructor stores that
 * class in cls, the only state each constant holds.
 */
package com.ibm.dpsm.api.keys;

/**
 * Property keys of a SRIOVStatistics2 set, each paired with the class of its value (Object where the
 * callers fix no class).
 */
public enum SRIOVStatisticsProperty2 {
	ADAPTER_ID2(Object.class),
	ADAPTER_SPECIFIC_COUNT_1(Object.class),
	/**
	 * Names sort as strings, so COUNT_10 falls between COUNT_1 and COUNT_2. The ordinals run
	 * ADAPTER_ID2 0, COUNT_1 1, COUNT_10 2, COUNT_2 3, so code walking values() meets the
	 * adapter-specific counters in that order rather than in numeric order.
	 */
	ADAPTER_SPECIFIC_COUNT_10(Object.class),
	ADAPTER_SPECIFIC_COUNT_2(Object.class),
	ADAPTER_SPECIFIC_COUNT_3(Object.class),
	ADAPTER_SPECIFIC_COUNT_4(Object.class),
	ADAPTER_SPECIFIC_COUNT_5(Object.class),
	ADAPTER_SPECIFIC_COUNT_6(Object.class),
	ADAPTER_SPECIFIC_COUNT_7(Object.class),
	ADAPTER_SPECIFIC_COUNT_8(Object.class),
	ADAPTER_SPECIFIC_COUNT_9(Object.class),
	DROPPED_FRAMES(Object.class),
	ERROR_FRAMES(Object.class),
	LOG_PORT_ID(Object.class),
	RECEIVED_BROADCAST_PACKETS(Object.class),
	RECEIVED_BYTES(Object.class),
	RECEIVED_DROPPED(Object.class),
	RECEIVED_ERRORS(Object.class),
	RECEIVED_FRAME_COUNT(Object.class),
	RECEIVED_KBYTES_COUNT(Object.class),
	RECEIVED_MULTICAST_PACKETS(Object.class),
	RECEIVED_PACKETS(Object.class),
	RECEIVED_SEQUENCE_COUNT(Object.class),
	RECEIVED_UNICAST_PACKETS(Object.class),
	TOTAL_EXCHANGES_ORIGINATOR(Object.class),
	TOTAL_EXCHANGES_RESPONDER(Object.class),
	TRANSMIT_BROADCAST_PACKETS(Object.class),
	TRANSMIT_BYTES(Object.class),
	TRANSMIT_DROPPED(Object.class),
	TRANSMIT_ERRORS(Object.class),
	TRANSMIT_FRAME_COUNT(Object.class),
	TRANSMIT_KBYTES_COUNT(Object.class),
	TRANSMIT_MULTICAST_PACKETS(Object.class),
	TRANSMIT_PACKETS(Object.class),
	TRANSMIT_SEQUENCE_COUNT(Object.class),
	TRANSMIT_UNICAST_PACKETS(Object.class);

	private Class cls = null;

	SRIOVStatisticsProperty2(Class cls) {
		this.cls = cls;
	}

	public Class getDataType() {
		return cls;
	}
}
