/*
 * Fetches per-VLAN virtual Ethernet frame counts for a set of LPAR ids by sending the
 * GET_VLAN_TRAFFIC_STATISTICS command through FSPCmdMgr, one page at a time. Both fetch methods
 * encode the ids as a bitmap with getLparBitMap and choose a request filter byte. They then repeat
 * the command, feeding each response's OFFSET_TOKEN into the next request until the token is null
 * or zero. getVlanTrafficStatistics turns every VLAN entry into a data bean, while
 * getPCMVlanTrafficStatistics builds VirtualEthernetAdapterMetric objects grouped by LPAR id. The
 * paging token and the filter are fields of the instance shared through getInstance, and both
 * methods reassign them.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hmc.logger.HMCLogger;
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
	 * Zero is both the token sent on the first request and the value that ends paging when a
	 * response returns it.
	 */
	private static final BigInteger VLAN_TRAFFIC_STATISTICS_OFFSET_TOKEN = BigInteger.ZERO;
    private static String GET_VLAN_TRAFFIC_STATISTICS = "GET_VLAN_TRAFFIC_STATISTICS";
    private static String VALID_FRAMES_RECEIVED = "VALID_FRAMES_RECEIVED";
    private static String VALID_FRAMES_SENT = "VALID_FRAMES_SENT";
    private static String VALID_FRAMES_DISCARDS = "VALID_FRAMES_DISCARDS";
    private static String PHYS_PACKETS_RECEIVED = "PHYS_PACKETS_RECEIVED";
    private static String PHYS_PACKETS_SENT = "PHYS_PACKETS_SENT";
    private static String PHYS_PACKETS_DROPPED = "PHYS_PACKETS_DROPPED";
    private static String TOTAL_BYTES_RECEIVED = "TOTAL_BYTES_RECEIVED";
    private static String TOTAL_BYTES_SENT = "TOTAL_BYTES_SENT";
    private static String PHYS_BYTES_RECEIVED = "PHYS_BYTES_RECEIVED";
    private static String PHYS_BYTES_SENT = "PHYS_BYTES_SENT";
    /**
     * Response key whose value is fed back as the offset argument of the next request.
     */
    private static String NEXT_OFFSET_TOKEN = "OFFSET_TOKEN";
    /**
     * Filter byte sent when showAllFrames is false; REQUEST_FILTER_OFF is sent when it is true.
     */
    private static final short REQUEST_FILTER_ON = (short)0x80;
    private static final short REQUEST_FILTER_OFF = (short)0x00;

    public String getLparBitMap(final int[] ids){
        // The byte count comes from the largest id, so every id's byte index id/8 lies inside the
        // array. An empty ids array makes getMaxLparId throw ArrayIndexOutOfBoundsException, and a
        // negative id gives a negative index that throws as well. Example: ids {1, 9} give a max
        // of 9 and 9/8+1 = 2 bytes.
        final int arrayLength = getMaxLparId(ids);
        // One bit per LPAR id, most significant bit of each byte first.
        final int array8ByteBlockSize = (arrayLength/8)+1;
        byte[] byteArray = new byte[array8ByteBlockSize];
        for(int ii = 0; ii < ids.length; ii++){
            int byteToModify = ids[ii]/8;
            byte storedByte = byteArray[byteToModify];
            // Bit position is counted from the low end. Id 1 gives 8-1-1 = 6, so 1<<6 = 0x40 in
            // byte 0; id 9 also gives 6, setting 0x40 in byte 1. A duplicate id sets the same bit
            // again and changes nothing.
            int offset = (8 - (ids[ii]%8)) - 1;
            int storeValue = 1 << offset;
            byteArray[byteToModify] = (byte)(storedByte | storeValue);
        }
        // The bytes are rendered as hex text, which is passed as the last command argument.
        return ByteUtilities.toHexString(byteArray);
    }

    /**
     * Linear scan for the largest id. It reads ids[0] first, so it needs at least one element.
     * Both fetch methods call it again to compute the bitmap length, which must match the byte
     * count used in getLparBitMap.
     */
    private static final int getMaxLparId(final int[] ids){
        int max = ids[0];
        for(int ii = 1; ii < ids.length; ii++){
            if(ids[ii] > max){
                max = ids[ii];
            }
        }
        return max;
    }

	/**
	 * Paging cursor for the current fetch. Each fetch method resets it to zero before its first
	 * request and then overwrites it with each response's token.
	 */
	UnsignedInt64 offsetToken = new UnsignedInt64(VLAN_TRAFFIC_STATISTICS_OFFSET_TOKEN);
	/**
	 * Filter byte sent with every request; it is replaced at the start of each fetch according to
	 * showAllFrames.
	 */
	UnsignedInt8   requestFilter = new UnsignedInt8((short)0x00); /* set request filter */
	/**
	 * Created lazily by getInstance; all callers of getInstance share its offsetToken and
	 * requestFilter.
	 */
	private static FspVlanTrafficStatistics mInstance;
	/**
	 * Creates the shared instance on first use. offsetToken and requestFilter live on this
	 * instance; offsetToken is reset at the start of each call.
	 */
	public static FspVlanTrafficStatistics getInstance(){
		if(mInstance == null) mInstance = new FspVlanTrafficStatistics();
		return mInstance;
	}

	 /**
	  * Returns one PILparVlanStatisticsDataBean per VLAN entry across all pages, in response
	  * order. A command failure stops paging and returns the beans already gathered, possibly
	  * none; the exception is not rethrown.
	  */
	 public ArrayList<PILparVlanStatisticsDataBean> getVlanTrafficStatistics(final FSPCmdMgr cmdMgr,
	                        final int[] lparIds,
	                        final boolean showAllFrames) {
	        HMCLogger.log("27L : --> getVlanTrafficStatistics () ");

	        // A true value sends 0x00 and a false value sends 0x80.
	        if(showAllFrames == true){
	            requestFilter = new UnsignedInt8((short)REQUEST_FILTER_OFF);
	        }else{
	            requestFilter = new UnsignedInt8((short)REQUEST_FILTER_ON);
	        }

	        ArrayList<PILparVlanStatisticsDataBean> result = new ArrayList<PILparVlanStatisticsDataBean>();
	        String lparBitmap = getLparBitMap(lparIds);
	        // Same formula as in getLparBitMap, so the length argument matches the number of bytes
	        // in lparBitmap, for example 2 for a largest id of 9.
	        final int bitMapbyteArraysize = (getMaxLparId(lparIds)/8)+1;
	        UnsignedInt16 lparBitmapLength = new UnsignedInt16(bitMapbyteArraysize);
	        // Reset so that a fetch never resumes from a token left by an earlier call on the
	        // shared instance.
	        offsetToken = new UnsignedInt64(VLAN_TRAFFIC_STATISTICS_OFFSET_TOKEN);

	        // The loop runs at least once. After each page it repeats only while the new token is
	        // non-null and its intValue() differs from zero, so a response without OFFSET_TOKEN
	        // ends paging.
	        do
	        {
	            try {
	                /* Response(result) should contain 9 elements
	                * 1. offsetToken
	                * 2. responseStartTime
	                * 3. responseEndTime
	                * 4. lparVethVlanDataList[] {
	                *      1. lparId
	                *      2. VethVlanDataList[]{
	                *          1.vethSlotNumber
	                *          2.vlanDataList[]{
	                *              vlanId
	                *              2.validFramesReceived
	                *              3.validFramesSent
	                *              4.validFramesDiscards
	                * } */

	                Hashtable response = cmdMgr.doPhypCommand(GET_VLAN_TRAFFIC_STATISTICS,
	                                        new String[] { offsetToken.toString(), requestFilter.toString(), lparBitmapLength.toString(),lparBitmap });
	                // Read before the lists are walked, so the loop condition sees this page's
	                // token even if the page carries no data.
	                offsetToken = (UnsignedInt64) response.get(NEXT_OFFSET_TOKEN);
	                UnsignedInt64 responseProcessStartValue = (UnsignedInt64) response.get("RESP_START_TIME");
	                UnsignedInt64 responseProcessEndValue = (UnsignedInt64) response.get("RESP_END_TIME");
	                // The response nests three levels: LPAR entries, each with virtual Ethernet
	                // slot entries, each with VLAN entries. A null or empty list at any level is
	                // skipped, so such a page adds nothing.
	                Object[] lparVethVlanDataList = (Object[]) ((Object[]) response.get("LPAR_VETH_VLAN_DATA_LIST"));

	                if(lparVethVlanDataList != null && lparVethVlanDataList.length != 0){
	                    for (int lparIndex = 0; lparIndex < lparVethVlanDataList.length; lparIndex++){
	                        Hashtable lparVethVlanDataHash = (Hashtable) lparVethVlanDataList[lparIndex];
	                        UnsignedInt16 lparIdValue = (UnsignedInt16) lparVethVlanDataHash.get("LPARID");
	                        HMCLogger.log("27L : lparId Value : " + lparIdValue);
	                        Object[] vethVlanDataList = (Object[]) ((Object[]) lparVethVlanDataHash.get("VETH_VLAN_DATA_LIST"));
	                        HMCLogger.log("27L : vethVlanDataList length : " + (vethVlanDataList == null ? 0 : vethVlanDataList.length));

	                        if(vethVlanDataList != null && vethVlanDataList.length != 0){
	                            for(int vethVlanIndex = 0; vethVlanIndex < vethVlanDataList.length; vethVlanIndex++){
	                                Hashtable vethVlanDataHash = (Hashtable) vethVlanDataList[vethVlanIndex];
	                                UnsignedInt16 slotNumber   = (UnsignedInt16) vethVlanDataHash.get("SLOT_NUMBER");
	                                HMCLogger.log("27L : slot Number : " + slotNumber);
	                                Object[] vlanDataList = (Object[]) ((Object[]) vethVlanDataHash.get("VLAN_DATA_LIST"));
	                                HMCLogger.log("27L : vlanDataList length : " + (vlanDataList == null ? 0 : vlanDataList.length));

	                                if(vlanDataList != null && vlanDataList.length != 0){
	                                    for (int vlanIndex = 0; vlanIndex < vlanDataList.length; vlanIndex++){
	                                        Hashtable vlanDataHash =  (Hashtable)vlanDataList[vlanIndex];
	                                        UnsignedInt16 vlanId   = (UnsignedInt16) vlanDataHash.get("VLANID");
	                                        UnsignedInt64 framesReceived = (UnsignedInt64) vlanDataHash.get("VALID_FRAMES_RECEIVED");
	                                        UnsignedInt64 framesSent = (UnsignedInt64) vlanDataHash.get("VALID_FRAMES_SENT");
	                                        UnsignedInt64 framesDiscarded = (UnsignedInt64) vlanDataHash.get("VALID_FRAMES_DISCARDS");

	                                        // Populate statistics data bean.
	                                        final PILparVlanStatisticsDataBean statisticsDataBean = new PILparVlanStatisticsDataBean();
	                                        // Every bean from one page carries that page's start
	                                        // and end times and the system name from cmdMgr. The
	                                        // LPAR id and slot number come from the enclosing
	                                        // entries.
	                                        statisticsDataBean.setCecName(cmdMgr.getSysName());
	                                        statisticsDataBean.setLparId(lparIdValue);
	                                        statisticsDataBean.setVlanId(vlanId);
	                                        statisticsDataBean.setSlotNumber(slotNumber);
	                                        statisticsDataBean.setProcessingEndTime(responseProcessEndValue);
	                                        statisticsDataBean.setProcessingStartTime(responseProcessStartValue);
	                                        statisticsDataBean.setFramesReceivedCount(framesReceived);
	                                        statisticsDataBean.setFramesTransmittedCount(framesSent);
	                                        statisticsDataBean.setFramesDiscardedCount(framesDiscarded);

	                                        // Keys used only to pick the bean properties written
	                                        // to the log line below.
	                                        final String[] propKeys = {"type_model_serial_num",
	                                                                    "lpar_id",
	                                                                    "process_start_time",
	                                                                    "process_end_time",
	                                                                    "slot_num",
	                                                                    "vlan_id",
	                                                                    "frames_received",
	                                                                    "frames_transmitted",
	                                                                    "frames_discarded" };

                                            HMCLogger.log("27L : result " + statisticsDataBean.toString(propKeys, true, ","));
                                            result.add(statisticsDataBean);
	                                    }
	                                }
	                            }
	                        }
	                    }
	                }
	            } catch (PIHscCmdMgrException e) {
	                HMCLogger.log("27L : PIHscCmdMgrException ");
	                e.printStackTrace();
	                // Leaves the paging loop, so later pages are not requested.
	                break;
	            }
	        } while(offsetToken != null && offsetToken.intValue() != VLAN_TRAFFIC_STATISTICS_OFFSET_TOKEN.intValue());

	        HMCLogger.log("27L : <-- getVlanTrafficStatistics () ");
	        return result;
	    }

	 /**
	  * Builds one PCMVlanStat whose veth metric map holds, for each LPAR id, the metrics of all
	  * VLAN entries from all pages. Unlike getVlanTrafficStatistics, a command failure is rethrown
	  * here and the data from earlier pages is dropped.
	  */
	 public PCMVlanStat getPCMVlanTrafficStatistics(final FSPCmdMgr cmdMgr,
 	                       final int[] lparIds,
 	                       final boolean showAllFrames) throws PIHscCmdMgrException {
 	       HMCLogger.log("8H1 : --> getPCMVlanTrafficStatistics () ");

 	       // The do loop always either throws or assigns this, so it is non-null by the time
 	       // setVethMetricMap is reached.
 	       PCMVlanStat pcmVlanStat = null;
 	       if(showAllFrames == true){
 	           requestFilter = new UnsignedInt8((short)REQUEST_FILTER_OFF);
 	       }else{
 	           requestFilter = new UnsignedInt8((short)REQUEST_FILTER_ON);
 	       }
 	       // Accumulates across pages, whereas pcmVlanStat itself is rebuilt for each page.
 	       HashMap <UnsignedInt16, ArrayList<VirtualEthernetAdapterMetric>> vethMetricMap = new HashMap <UnsignedInt16, ArrayList<VirtualEthernetAdapterMetric>>();

 	       String lparBitmap = getLparBitMap(lparIds);
 	       final int bitMapbyteArraysize = (getMaxLparId(lparIds)/8)+1;
 	       UnsignedInt16 lparBitmapLength = new UnsignedInt16(bitMapbyteArraysize);
 	       offsetToken = new UnsignedInt64(VLAN_TRAFFIC_STATISTICS_OFFSET_TOKEN);

 	       do
 	       {
 	           Hashtable response;
 	           try {
 	               /* Response(result) should contain 9 elements
 	                       * 1. offsetToken
 	                       * 2. responseStartTime
 	                       * 3. responseEndTime
 	                       * 4. lparVethVlanDataList[] {
 	                       *      1. lparId
 	                       *      2. VethVlanDataList[]{
 	                       *          1.vethSlotNumber
 	                       *          2.vlanDataList[]{
 	                       *              vlanId
 	                       *              2.validFramesReceived
 	                       *              3.validFramesSent
 	                       *              4.validFramesDiscards
 	                       * } */

 	               response = cmdMgr.doPhypCommand(GET_VLAN_TRAFFIC_STATISTICS,
 	                                       new String[] { offsetToken.toString(), requestFilter.toString(), lparBitmapLength.toString(),lparBitmap });
 	           } catch (PIHscCmdMgrException exp) {
 	               HMCLogger.log("8H1 : PIHscCmdMgrException ");
 	               throw exp;
 	           }
 	           // A new object is created per page, so the one returned is the last page's,
 	           // carrying the version seen last. Earlier page objects are discarded, but their
 	           // metrics survive in vethMetricMap.
 	           pcmVlanStat = new PCMVlanStat();
 	           // Same paging rule as in getVlanTrafficStatistics: a null or zero token ends the
 	           // loop.
 	           offsetToken = (UnsignedInt64) response.get(NEXT_OFFSET_TOKEN);
 	           UnsignedInt64 responseProcessStartValue = (UnsignedInt64) response.get("RESP_START_TIME");
 	           UnsignedInt64 responseProcessEndValue = (UnsignedInt64) response.get("RESP_END_TIME");
 	           Object[] lparVethVlanDataList = (Object[]) ((Object[]) response.get("LPAR_VETH_VLAN_DATA_LIST"));

 	           if(lparVethVlanDataList != null && lparVethVlanDataList.length != 0){
 	               for (int lparIndex = 0; lparIndex < lparVethVlanDataList.length; lparIndex++){
 	                   Hashtable lparVethVlanDataHash = (Hashtable) lparVethVlanDataList[lparIndex];
 	                   UnsignedInt16 lparIdValue = (UnsignedInt16) lparVethVlanDataHash.get("LPARID");
 	                   Object[] vethVlanDataList = (Object[]) ((Object[]) lparVethVlanDataHash.get("VETH_VLAN_DATA_LIST"));

 	                   if(vethVlanDataList != null && vethVlanDataList.length != 0){
 	                       // One list per LPAR id, shared by all of that LPAR's slots and pages.
 	                       ArrayList<VirtualEthernetAdapterMetric> vlanStat = vethMetricMap.get(lparIdValue);
 	                       // The first time an LPAR id is seen it gets a new list; otherwise
 	                       // metrics are appended to the list already in the map.
 	                       if(vlanStat == null)
 	                           vlanStat = new ArrayList<VirtualEthernetAdapterMetric>();
 	                       for(int vethVlanIndex = 0; vethVlanIndex < vethVlanDataList.length; vethVlanIndex++){
 	                           Hashtable vethVlanDataHash = (Hashtable) vethVlanDataList[vethVlanIndex];
 	                           UnsignedInt16 slotNumber   = (UnsignedInt16) vethVlanDataHash.get("SLOT_NUMBER");
 	                           Object[] vlanDataList = (Object[]) ((Object[]) vethVlanDataHash.get("VLAN_DATA_LIST"));

 	                           if(vlanDataList != null && vlanDataList.length != 0){
 	                               for (int vlanIndex = 0; vlanIndex < vlanDataList.length; vlanIndex++){
 	                                   Hashtable vlanDataHash =  (Hashtable)vlanDataList[vlanIndex];
 	                                   UnsignedInt16 vlanId   = (UnsignedInt16) vlanDataHash.get("VLANID");

 	                                   // A null slot number or VLAN id leaves that field unset
 	                                   // instead of throwing.
 	                                   VirtualEthernetAdapterMetric vethAdapter = new VirtualEthernetAdapterMetric();
 	                                   if(slotNumber != null)
 	                                       vethAdapter.setSlotId((short)slotNumber.shortValue());
 	                                   if(vlanId != null)
 	                                       vethAdapter.setVlanId((short)vlanId.shortValue());
 	                                   // The three basic frame counts are converted with
 	                                   // PCMUtil.getBigInteger for every entry, whatever its
 	                                   // version.
 	                                   UnsignedInt64 rcvFrames = (UnsignedInt64) vlanDataHash.get(VALID_FRAMES_RECEIVED);
 	                                   vethAdapter.setReceivedPackets(PCMUtil.getBigInteger(rcvFrames));
 	                                   UnsignedInt64 sentFrames = (UnsignedInt64) vlanDataHash.get(VALID_FRAMES_SENT);
 	                                   vethAdapter.setSentPackets(PCMUtil.getBigInteger(sentFrames));
 	                                   UnsignedInt64 discardedFrames = (UnsignedInt64) vlanDataHash.get(VALID_FRAMES_DISCARDS);
 	                                   vethAdapter.setDroppedPackets(PCMUtil.getBigInteger(discardedFrames));
 	                                   // Every VLAN entry must carry VERSION; a missing one throws
 	                                   // NullPointerException on the log line below.
 	                                   UnsignedInt16 version = (UnsignedInt16) vlanDataHash.get("VERSION");

 	                                   HMCLogger.log("8H1 Version = " + version.shortValue());
 	                                   pcmVlanStat.setVersion(version.shortValue());
 	                                   //Return the pcm vlan stat.
 	                                   if(version.shortValue() == 0){
 	                                       // Version 0 ends the whole call at once. The current
 	                                       // page's object is returned with its version set but
 	                                       // without setVethMetricMap, and this entry is not added
 	                                       // to any list.
 	                                       return pcmVlanStat;
 	                                   }

 	                                   // Version 1 adds the physical packet counts and the byte
 	                                   // counts, each set only when its key is present. Any other
 	                                   // version keeps just the three basic counts.
 	                                   if(version.shortValue() == 1){

 	                                       // These two locals are reused in turn for each of the
 	                                       // seven optional counters.
 	                                       UnsignedInt64 recvData = null;
 	                                       BigInteger recvBigInt = null;

 	                                       if(vlanDataHash.get(PHYS_PACKETS_RECEIVED) != null){
 	                                           recvData = (UnsignedInt64) vlanDataHash.get(PHYS_PACKETS_RECEIVED);
 	                                           recvBigInt = PCMUtil.getBigInteger(recvData);
 	                                           vethAdapter.setReceivedPhysicalPackets(recvBigInt);
 	                                       }
 	                                       if(vlanDataHash.get(PHYS_PACKETS_SENT) != null){
 	                                           recvData = (UnsignedInt64) vlanDataHash.get(PHYS_PACKETS_SENT);
 	                                           recvBigInt = PCMUtil.getBigInteger(recvData);
 	                                           vethAdapter.setSentPhysicalPackets(recvBigInt);
 	                                       }
 	                                       if(vlanDataHash.get(PHYS_PACKETS_DROPPED) != null){
 	                                           recvData = (UnsignedInt64) vlanDataHash.get(PHYS_PACKETS_DROPPED);
 	                                           recvBigInt = PCMUtil.getBigInteger(recvData);
 	                                           vethAdapter.setDroppedPhysicalPackets(recvBigInt);
 	                                       }
 	                                       if(vlanDataHash.get(TOTAL_BYTES_RECEIVED) != null){
 	                                           recvData = (UnsignedInt64) vlanDataHash.get(TOTAL_BYTES_RECEIVED);
 	                                           recvBigInt = PCMUtil.getBigInteger(recvData);
 	                                           vethAdapter.setReceivedBytes(recvBigInt);
 	                                       }
 	                                       if(vlanDataHash.get(TOTAL_BYTES_SENT) != null){
 	                                           recvData = (UnsignedInt64) vlanDataHash.get(TOTAL_BYTES_SENT);
 	                                           recvBigInt = PCMUtil.getBigInteger(recvData);
 	                                           vethAdapter.setSentBytes(recvBigInt);
 	                                       }
 	                                       if(vlanDataHash.get(PHYS_BYTES_RECEIVED) != null){
 	                                           recvData = (UnsignedInt64) vlanDataHash.get(PHYS_BYTES_RECEIVED);
 	                                           recvBigInt = PCMUtil.getBigInteger(recvData);
 	                                           vethAdapter.setReceivedPhysicalBytes(recvBigInt);
 	                                       }
 	                                       if(vlanDataHash.get(PHYS_BYTES_SENT) != null){
 	                                           recvData = (UnsignedInt64) vlanDataHash.get(PHYS_BYTES_SENT);
 	                                           recvBigInt = PCMUtil.getBigInteger(recvData);
 	                                           vethAdapter.setSentPhysicalBytes(recvBigInt);
 	                                       }
 	                                   }
 	                                   // Reached for every version other than 0.
 	                                   vlanStat.add(vethAdapter);
 	                               }
 	                               // Stored once per slot that has VLAN data, always with the same
 	                               // list for this LPAR. A later LPAR entry whose key is equal,
 	                               // for example on another page, extends the same list.
 	                               vethMetricMap.put(lparIdValue, vlanStat);
 	                           }
 	                       }
 	                   }
 	               }
 	           }
 	       } while(offsetToken != null && offsetToken.intValue() != VLAN_TRAFFIC_STATISTICS_OFFSET_TOKEN.intValue());

 	       HMCLogger.log("8H1 : <-- getVlanTrafficStatistics () ");
 	       //Set the virtual Ethernet Metric map in the pcm vlan stats.
 	       pcmVlanStat.setVethMetricMap(vethMetricMap);
 	       // Returns the last page's object after attaching the map filled over all pages.
 	       return pcmVlanStat;
 	   }
}
