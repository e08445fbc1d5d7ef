package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.logger.HMCLoggerManager;
import com.ibm.hsc.client.PILparVlanStatisticsDataBean;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.fsp.FSPCmdMgr;
import com.ibm.pmc.pcm.collector.phyp.helper.VirtualEthernetAdapterMetric;
import com.ibm.pmc.pcm.collector.phyp.impl.PCMUtil;
import com.ibm.pmc.pcm.collector.phyp.impl.PCMVlanStat;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

public class FspVlanTrafficStatistics {
	/**
	 * A zero offset token asks for the first page, and a returned token whose intValue is zero
	 * marks the last page.
	 */
	private static final BigInteger VLAN_TRAFFIC_STATISTICS_OFFSET_TOKEN = BigInteger.ZERO;
	private static String GET_VLAN_TRAFFIC_STATISTICS = "GET_VLAN_TRAFFIC_STATISTICS";
	private static String VALID_FRAMES_RECEIVED = "VALID_FRAMES_RECEIVED";
	private static String VALID_FRAMES_SENT = "VALID_FRAMES_SENT";
	private static String VALID_FRAMES_DISCARDS = "VALID_FRAMES_DISCARDS";
	
	private static String PHYS_PACKETS_RECEIVED = "PHYS_PACKETS_RECEIVED";
	private static String PHYS_PACKETS_SENT = "PHYS_PACKETS_SENT";
	private static String PHYS_PACKETS_DROPPED = "PHYS_PACKETS_DROPPED";
	private static String TOTAL_BYTES_RECEIVED  = "TOTAL_BYTES_RECEIVED";
	private static String TOTAL_BYTES_SENT = "TOTAL_BYTES_SENT";
	private static String PHYS_BYTES_RECEIVED = "PHYS_BYTES_RECEIVED";
	private static String PHYS_BYTES_SENT = "PHYS_BYTES_SENT";
	
	
	private static String NEXT_OFFSET_TOKEN = "OFFSET_TOKEN";

	/**
	 * Sent as the request filter argument. Both public methods send 0x80 when requestFilterState
	 * is false and 0x0 when it is true.
	 */
	private static final short REQUEST_FILTER_ON = (short) 0x80;
	private static final short REQUEST_FILTER_OFF = 0x0;

	/**
	 * Kept on the shared instance and updated after every page, so it carries paging state from
	 * one command to the next. Each public method resets it to the first page when it starts.
	 */
	UnsignedInt64 offsetToken = new UnsignedInt64(VLAN_TRAFFIC_STATISTICS_OFFSET_TOKEN);
	UnsignedInt8 requestFilter = new UnsignedInt8( REQUEST_FILTER_OFF );
	
	private static final HMCLogger logger = HMCLoggerManager.getLogger("PCM_UTILIZATION_DATA_COLLECTION");
	/**
	 * Created lazily by getInstance. All callers share this one object, including its offsetToken
	 * and requestFilter fields.
	 */
	private static FspVlanTrafficStatistics mInstance = null;

	/**
	 * Returns the Hex Encoded Map of LPARs where 1’s represent that the
	 * LPAR is in the list of LPARs provided and 0’s represent that the
	 * LPAR is not in the list of LPARs provided.
	 * @param lparIds
	 * @return bitMap
	 */
	public String getLparBitMap( int[] lparIds ) {
		// Bit n is the most significant bit first. For ids {1, 10}, the max is 10, giving 2 bytes:
		// id 1 sets 0x40 in byte 0 and id 10 sets 0x20 in byte 1.
		int maxLparId = getMaxLparId( lparIds );
		// One byte per eight ids, from 0 up to the largest id. The sent length must equal this
		// count.
		int byteArraysize = ( maxLparId/8 ) + 1;
		byte byteArray[] = new byte[byteArraysize];
		for( int i = 0 ; i < lparIds.length ; i++ ) {
			int byteIndex = lparIds[i]/8;
			byte currentByte = byteArray[byteIndex] ;
			// Id 0 maps to the high bit (0x80) of byte 0 and id 7 to the low bit. Duplicate ids
			// set the same bit again with no effect.
			int position = ( 8 - ( lparIds[i] % 8 )) - 1;
			int modifiedByte = ( 1 << position );
			byteArray[byteIndex] = ( byte )( currentByte | modifiedByte );
		}
		
		return ByteUtilities.toHexString( byteArray );
	}

	/**
	 * An empty array throws ArrayIndexOutOfBoundsException here. A negative id would give a
	 * negative index in getLparBitMap.
	 */
	private static final int getMaxLparId( int[] inputList ) {
		int maximum = inputList[0];   // start with the first value
		for( int i = 1 ; i < inputList.length ; i++ ) {
			if( inputList[i] > maximum ) {
				maximum = inputList[i] ;   // new maximum
			}
		}
		return maximum;
	}
	
	public static FspVlanTrafficStatistics getInstance() {
		if (mInstance == null) {
			mInstance = new FspVlanTrafficStatistics();
		}
		return mInstance;
	}

	public ArrayList< PILparVlanStatisticsDataBean > getVlanTrafficStatistics(FSPCmdMgr cmdMgr,
			int[] lparIds, boolean requestFilterState) {
		// Pages through GET_VLAN_TRAFFIC_STATISTICS and returns one bean per VLAN entry for every
		// slot and LPAR across all pages.
		HMCLogger.log("27L : --> getVlanTrafficStatistics () ");
		
		/*
		 * Set the request filter state
		 */
		if( requestFilterState ) {
			this.requestFilter = new UnsignedInt8( REQUEST_FILTER_OFF );
		} else {
			this.requestFilter = new UnsignedInt8( REQUEST_FILTER_ON );
		}

		ArrayList<PILparVlanStatisticsDataBean> result = new ArrayList<PILparVlanStatisticsDataBean>();
		this.offsetToken = new UnsignedInt64(VLAN_TRAFFIC_STATISTICS_OFFSET_TOKEN);

		String lparBitmap = getLparBitMap( lparIds );
		// Must match the byte count built in getLparBitMap, because the command receives both the
		// bitmap and this length.
		int bitMapbyteArraysize = ( getMaxLparId( lparIds )/8 ) + 1;
		
		UnsignedInt16 lparBitmapLength = new UnsignedInt16( bitMapbyteArraysize );
		
		/*
		 * do loop for the VLAN statistics data collection
		 */
		do {
			try {
				
				// Argument order is offset token, filter, bitmap length in bytes, and bitmap.
				Hashtable response = cmdMgr.doPhypCommand(GET_VLAN_TRAFFIC_STATISTICS,
						new String[] {
							this.offsetToken.toString(), 
							this.requestFilter.toString(),
							lparBitmapLength.toString(),
							lparBitmap 
					});

				/*
				 * Get offsetToken, to proceed with the data collection
				 */
				this.offsetToken = (UnsignedInt64) response.get(NEXT_OFFSET_TOKEN);
				// The same start and end times are copied into every bean built from this page.
				UnsignedInt64 responseProcessStartValue = (UnsignedInt64) response.get("RESP_START_TIME");
				UnsignedInt64 responseProcessEndValue = (UnsignedInt64) response.get("RESP_END_TIME");
				
				
				/*
				 * 
				 * RESP_START_TIME
				 * RESP_END_TIME
				 * OFFSET_TOKEN
				 * LPAR_VETH_VLAN_DATA_LIST contains 
				 * LPARID
				 * VETH_VLAN_DATA_LIST
				 * 
				 */
				Object[] lparVethVlanDataList = (Object[]) response.get("LPAR_VETH_VLAN_DATA_LIST");
				// A page with a null or empty LPAR list adds nothing, but paging still continues
				// on the returned token.
				if (lparVethVlanDataList != null && lparVethVlanDataList.length != 0) {
					for (int i = 0; i < lparVethVlanDataList.length; i++) {
						
						/*
						 * Inside for loop, retrieve lparId
						 */
						Hashtable lparVethVlanDataHash = (Hashtable) lparVethVlanDataList[i];
						UnsignedInt16 lparIdValue = (UnsignedInt16) lparVethVlanDataHash.get("LPARID");
						HMCLogger.log("27L : lparId Value : " + lparIdValue);
						
						Object[] vethVlanDataList = (Object[]) lparVethVlanDataHash.get("VETH_VLAN_DATA_LIST");
						HMCLogger.log("27L : vethVlanDataList length : " + (vethVlanDataList == null ? 0 : vethVlanDataList.length));
						if (vethVlanDataList != null && vethVlanDataList.length != 0) {
							for (int j = 0; j < vethVlanDataList.length; j++) {

								/*
								 * Inside for loop, retrieve slotNumber
								 */
								Hashtable vethVlanDataHash = (Hashtable)vethVlanDataList[j];
								UnsignedInt16 slotNumber = (UnsignedInt16)vethVlanDataHash.get("SLOT_NUMBER");
								HMCLogger.log("27L : slot Number : " + slotNumber);
								
								Object[] vlanDataList = (Object[]) vethVlanDataHash.get("VLAN_DATA_LIST");
								HMCLogger.log("27L : vlanDataList length : " + (vlanDataList == null ? 0 : vlanDataList.length) );
								if (vlanDataList != null && vlanDataList.length != 0) {
									for (int k = 0; k < vlanDataList.length ; k++) {
										
										/*
										 * Inside for loop, populate the VlanStatisticsDataBean
										 * and then add it to result
										 */
										Hashtable vlanDataHash = (Hashtable) vlanDataList[k];
										
										/*
										 * Retrieve vlanId
										 * VALID_FRAMES_RECEIVED
										 * VALID_FRAMES_SENT
										 * VALID_FRAMES_DISCARDS
										 */
										
										UnsignedInt16 vlanId = (UnsignedInt16) vlanDataHash.get("VLANID");
										
										UnsignedInt64 framesReceived = (UnsignedInt64) vlanDataHash.get("VALID_FRAMES_RECEIVED");
										
										UnsignedInt64 framesSent = (UnsignedInt64) vlanDataHash.get("VALID_FRAMES_SENT");
										
										UnsignedInt64 framesDiscarded = (UnsignedInt64) vlanDataHash.get("VALID_FRAMES_DISCARDS");
										
										/*
										 * Create vlanStatisticsDataBean for storing the data
										 */
										
										PILparVlanStatisticsDataBean dataBean = new PILparVlanStatisticsDataBean();
										
										dataBean.setCecName(cmdMgr.getSysName());
										dataBean.setLparId(lparIdValue);
										dataBean.setVlanId(vlanId);
										dataBean.setSlotNumber(slotNumber);
										
										dataBean.setProcessingEndTime(responseProcessEndValue);
										dataBean.setProcessingStartTime(responseProcessStartValue);
										dataBean.setFramesReceivedCount(framesReceived);
										dataBean.setFramesTransmittedCount(framesSent);
										dataBean.setFramesDiscardedCount(framesDiscarded);
										
										String[] keys = new String[] { "type_model_serial_num", "lpar_id", "process_start_time", "process_end_time",
												"slot_num", "vlan_id", "frames_received","frames_transmitted", "frames_discarded"};
										
										HMCLogger.log("27L : result "+dataBean.toString( keys , true , "," ));
										result.add(dataBean);
										
										
									}
								}
								
							}
						}
					}
				}
				
			} catch( PIHscCmdMgrException e ) {
				// A failed page is logged and not thrown, so the caller receives only the beans
				// gathered so far.
				HMCLogger.log("27L : PIHscCmdMgrException ");
				e.printStackTrace();
				break;
			}
		} while ( this.offsetToken!=null && this.offsetToken.intValue() != VLAN_TRAFFIC_STATISTICS_OFFSET_TOKEN.intValue() );
		
		HMCLogger.log("27L : <-- getVlanTrafficStatistics () ");
		return result;
	}
	
	/**
	 * Unlike getVlanTrafficStatistics, this method lets a command failure propagate, so beans from
	 * earlier pages are discarded.
	 */
	public PCMVlanStat getPCMVlanTrafficStatistics(FSPCmdMgr cmdMgr, int[] lparIds,
			boolean requestFilterState) throws PIHscCmdMgrException {
		if (logger.isDebugEnabled()) {
			HMCLogger.log("8H1 : --> getPCMVlanTrafficStatistics () ");
		}
		PCMVlanStat pcmVlanStat = null;
		this.offsetToken = new UnsignedInt64(VLAN_TRAFFIC_STATISTICS_OFFSET_TOKEN);
		
		/*
		 * Set the request filter state
		 */
		if( requestFilterState ) {
			this.requestFilter = new UnsignedInt8( REQUEST_FILTER_OFF );
		} else {
			this.requestFilter = new UnsignedInt8( REQUEST_FILTER_ON );
		}
		
		/*
		 * Map which contains ArrayList, which in turn has 
		 * VirtualEthernetAdapterMetric object, i.e. VethMetricMap
		 */
		HashMap<UnsignedInt16, ArrayList<VirtualEthernetAdapterMetric>> vethMetricMap = new HashMap<UnsignedInt16, ArrayList<VirtualEthernetAdapterMetric>>();
		
		/*
		 * Get 'hex' bitMap
		 */
		String lparBitmap = getLparBitMap( lparIds );
		
		/*
		 * Calculate length as UnsignedInt16
		 */
		int bitMapbyteArraysize = ( getMaxLparId( lparIds )/8 ) + 1;
		// Length in bytes of the hex bitmap, for example 2 when the largest id is 10.
		UnsignedInt16 lparBitmapLength = new UnsignedInt16( bitMapbyteArraysize );
		
		/*
		 * do loop for the VLAN statistics data collection
		 */
		do {
			Hashtable response;
			try {
				response = cmdMgr.doPhypCommand(GET_VLAN_TRAFFIC_STATISTICS,
						new String[] {
							this.offsetToken.toString(),
							this.requestFilter.toString(),
							lparBitmapLength.toString(),
							lparBitmap 
					});
			} catch (PIHscCmdMgrException exp) {
				throw exp;
			}

			// A new PCMVlanStat is created for every page. The returned object therefore carries
			// the data length and version of the last page read, while vethMetricMap gathers
			// entries across all pages.
			pcmVlanStat = new PCMVlanStat();

			/*
			 * Get offsetToken, to proceed with the data collection
			 */
			this.offsetToken = (UnsignedInt64) response.get(NEXT_OFFSET_TOKEN);
			UnsignedInt64 responseProcessStartValue = (UnsignedInt64) response.get("RESP_START_TIME");
			UnsignedInt64 responseProcessEndValue = (UnsignedInt64) response.get("RESP_END_TIME");
			UnsignedInt16 responseLparVlanDataLength = (UnsignedInt16) response.get("LENGTH_LPAR_VETH_VLAN_DATA_STRUCT");
			
			/*
			 * Convert the (UnsignedInt16) LENGTH_LPAR_VETH_VLAN_DATA_STRUCT to 
			 * short and store it in PCMVlanStat
			 */
			short lparVLANDataLength = Short.valueOf(responseLparVlanDataLength.shortValue());
			pcmVlanStat.setLparVLANDataLength(lparVLANDataLength);
			
			/*
			 * lparVethVlanDataList: data list containing LPARID for which 
			 * VLAN statistics is required.
			 */
			Object[] lparVethVlanDataList = (Object[]) response.get("LPAR_VETH_VLAN_DATA_LIST");
			
			if (lparVethVlanDataList != null && lparVethVlanDataList.length != 0) {
				for (int i = 0; i < lparVethVlanDataList.length; i++) {
					
					/*
					 * Inside for loop, retrieve lparId
					 * Every iteration gives 'set of Vlans' for one
					 * particular LPARID
					 */
					Hashtable lparVethVlanDataHash = (Hashtable) lparVethVlanDataList[i];
					
					/*
					 * Retrieve LPARID from (LPAR_VETH_VLAN_DATA_LIST) lparVethVlanDataHash
					 */
					UnsignedInt16 lparIdValue = (UnsignedInt16) lparVethVlanDataHash.get("LPARID");
					
					/*
					 * vethVlanDataList contains slot number and the VLAN data
					 * Here, VLAN data is collected on a per slot basis
					 */
					Object[] vethVlanDataList = (Object[]) lparVethVlanDataHash.get("VETH_VLAN_DATA_LIST");
					
					// One list per LPAR id, shared by all of its slots and pages, so every slot's
					// adapters end up in the same list.
					if (vethVlanDataList != null && vethVlanDataList.length != 0) {
						
						/*
						 * put slot array list for each LPAR 
						 */
						ArrayList vlanStat = vethMetricMap.get(lparIdValue);
						if (vlanStat == null)
							vlanStat = new ArrayList();
						
						for (int j = 0; j < vethVlanDataList.length; j++) {

							/*
							 * Retrieve slotNumber from vethVlanDataHash
							 */
							Hashtable vethVlanDataHash = (Hashtable)vethVlanDataList[j];
							UnsignedInt16 slotNumber = (UnsignedInt16)vethVlanDataHash.get("SLOT_NUMBER");
							
							
							/*
							 * VlanDataList contains the Vlan statistics data
							 * Here, VLAN data is collected on a per Vlan basis
							 */
							Object[] vlanDataList = (Object[]) vethVlanDataHash.get("VLAN_DATA_LIST");
							
							if (vlanDataList != null && vlanDataList.length != 0) {
								
								for (int k = 0; k < vlanDataList.length ; k++) {
									
									/*
									 * Inside for loop, populate the VirtualEthernetAdapterMetric
									 * and then add it to vlanStat
									 */
									Hashtable vlanDataHash = (Hashtable) vlanDataList[k];
									
									/*
									 * Retrieve vlanId
									 * VALID_FRAMES_RECEIVED
									 * VALID_FRAMES_SENT
									 * VALID_FRAMES_DISCARDS
									 */
									UnsignedInt16 vlanId = (UnsignedInt16) vlanDataHash.get("VLANID");
									
									/*
									 * set required fields i.e. VlanId, slotId, 
									 * ReceivedPackets, SentPackets and DroppedPackets in VethAdapter
									 */
									VirtualEthernetAdapterMetric vethAdapter = new VirtualEthernetAdapterMetric();
									
									// Slot and VLAN ids are set only when present. Otherwise the
									// adapter's defaults remain.
									if (slotNumber != null) {
										vethAdapter.setSlotId(slotNumber.shortValue());
									}
									if (vlanId != null) {
										vethAdapter.setVlanId(vlanId.shortValue());
									}
									
									UnsignedInt64 rcvFrames = (UnsignedInt64) vlanDataHash.get(VALID_FRAMES_RECEIVED);
									// These three base counters are set for every version.
									vethAdapter.setReceivedPackets(PCMUtil.getBigInteger(rcvFrames));
									
									UnsignedInt64 sentFrames = (UnsignedInt64) vlanDataHash.get(VALID_FRAMES_SENT);
									vethAdapter.setSentPackets(PCMUtil.getBigInteger(sentFrames));
									
									UnsignedInt64 discardedFrames = (UnsignedInt64) vlanDataHash.get(VALID_FRAMES_DISCARDS);
									vethAdapter.setDroppedPackets(PCMUtil.getBigInteger(discardedFrames));
									
									
									/*
									 * Get version from response output, to check 
									 * how much vals should be set
									 */
									UnsignedInt16 version = (UnsignedInt16) vlanDataHash.get("VERSION");
									if (logger.isDebugEnabled()) {
										HMCLogger.log("8H1 Version = "
												+ version.shortValue());
									}
									
									// The version is read from every VLAN entry, and the value
									// from the most recent entry overwrites earlier ones.
									pcmVlanStat.setVersion(version.shortValue());
									
									/*
									 * If version is 0, then return PcmVlanStat
									 */
									if (version.shortValue() == 0) {
										// This returns at once, before setVethMetricMap runs, so a
										// version 0 result holds only the version and data length.
										// The offsetToken is also left at the value this page
										// returned.
										return pcmVlanStat;
									}
									
									// The extra physical and byte counters are read only for
									// version 1. Any other non-zero version gets just the base
									// counters.
									if (version.shortValue() == 1) {
										
									/*
									 * If version equals to 1, then required the
									 * additional fields i.e. Physical Received packets,
									 * Physical Sentpackets, Physical Droppedpackets and
									 * recieved bytes, sent bytes, physical received bytes
									 * and physical sent bytes
									 */
										UnsignedInt64 recvData = null;
										BigInteger recvBigInt = null;
										
										
										// Each optional counter is set only when the response
										// contains it, so a missing key leaves that field unset.
										if (vlanDataHash.get(PHYS_PACKETS_RECEIVED) != null) {
											recvData = (UnsignedInt64) vlanDataHash.get(PHYS_PACKETS_RECEIVED);
											recvBigInt = PCMUtil.getBigInteger(recvData);
											vethAdapter.setReceivedPhysicalPackets(recvBigInt);
										}
										
										if (vlanDataHash.get(PHYS_PACKETS_SENT) != null) {
											recvData = (UnsignedInt64) vlanDataHash.get(PHYS_PACKETS_SENT);
											recvBigInt = PCMUtil.getBigInteger(recvData);
											vethAdapter.setSentPhysicalPackets(recvBigInt);
										}
										
										if (vlanDataHash.get(PHYS_PACKETS_DROPPED) != null) {
											recvData = (UnsignedInt64) vlanDataHash.get(PHYS_PACKETS_DROPPED);
											recvBigInt = PCMUtil.getBigInteger(recvData);
											vethAdapter.setDroppedPhysicalPackets(recvBigInt);
										}
										
										if (vlanDataHash.get(TOTAL_BYTES_RECEIVED) != null) {
											recvData = (UnsignedInt64) vlanDataHash.get(TOTAL_BYTES_RECEIVED);
											recvBigInt = PCMUtil.getBigInteger(recvData);
											vethAdapter.setReceivedBytes(recvBigInt);
										}
										if (vlanDataHash.get(TOTAL_BYTES_SENT) != null) {
											recvData = (UnsignedInt64) vlanDataHash.get(TOTAL_BYTES_SENT);
											recvBigInt = PCMUtil.getBigInteger(recvData);
											vethAdapter.setSentBytes(recvBigInt);
										}

										if (vlanDataHash.get(PHYS_BYTES_RECEIVED) != null) {
											recvData = (UnsignedInt64) vlanDataHash.get(PHYS_BYTES_RECEIVED);
											recvBigInt = PCMUtil.getBigInteger(recvData);
											vethAdapter.setReceivedPhysicalBytes(recvBigInt);
										}

										if (vlanDataHash.get(PHYS_BYTES_SENT) != null) {
											recvData = (UnsignedInt64) vlanDataHash.get(PHYS_BYTES_SENT);
											recvBigInt = PCMUtil.getBigInteger(recvData);
											vethAdapter.setSentPhysicalBytes(recvBigInt);
										}
										
									}
									
									/*
									 * Add vethAdapter to List 
									 */
									vlanStat.add(vethAdapter);
									
								}
								
								/*
								 * put vlan array list for each LPAR id 
								 */
								vethMetricMap.put(lparIdValue, vlanStat);
								
							}
						}
					}
				}
				
			}
		} while (offsetToken != null && offsetToken.intValue() != VLAN_TRAFFIC_STATISTICS_OFFSET_TOKEN.intValue());
		
		// Attached only after the final page, so only the object from the last page carries the
		// map.
		pcmVlanStat.setVethMetricMap(vethMetricMap);
		
		if (logger.isDebugEnabled()) {
			HMCLogger.log("8H1 : <-- getVlanTrafficStatistics () ");
		}
		
		return pcmVlanStat;
	}
}
