/*
 * Builds an Ethernet SR-IOV logical port from a response table keyed by the string constants
 * below. The superclass constructor reads the same table first. This constructor then casts,
 * stores and logs each scalar field in turn. It converts byte-array MAC addresses into unsigned
 * 64-bit numbers, turns the VLAN and filter-MAC lists into arrays, and becomes empty arrays when
 * those lists are absent. It also derives a MAC-address flag word from the configured options and
 * the filter count, and isMacAddrControlEnabled reads that word back. Getters and setters expose
 * each value, and toString joins inherited and local fields for logging.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.util.ByteUtilities;

import java.math.BigInteger;
import java.util.Hashtable;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Ethernet logical port class.
 */
public class FspSRIOVEthernetLogicalPort extends FspSRIOVLogicalPort {
   /**
    * Keys into the response Hashtable passed to the constructor; each key is looked up with
    * Hashtable.get, so spelling must match the producer of the table exactly.
    */
   public static final String LEN_OF_TYPE_SPEC_DATA = "LEN_OF_TYPE_SPEC_DATA";
   public static final String SRIOV_ETH_VF_STRUCT = "SRIOV_ETH_VF_STRUCT";
   public static final String PHYS_PORT_ID = "PHYS_PORT_ID";
   public static final String TUNING_BUFFER = "TUNING_BUFFER";
   public static final String CONFIGURED_OPTIONS_FLAGS = "CONFIGURED_OPTIONS_FLAGS";
   public static final String BASE_MAC_ADDRESS = "BASE_MAC_ADDRESS";
   public static final String CURR_MAC_ADDRESS = "CURR_MAC_ADDRESS";
   public static final String PERSONALITY_A = "PERSONALITY_A";
   public static final String PERSONALITY_B = "PERSONALITY_B";
   public static final String PERSONALITY_C = "PERSONALITY_C";
   public static final String VNIC_SLOT_RANGE = "VNIC_SLOT_RANGE";
   public static final String VNIC_SLOT = "VNIC_SLOT";
   public static final String PRIORITY_LEVEL = "PRIORITY_LEVEL";
   public static final String NUM_OF_VLANS = "NUM_OF_VLANS";
   public static final String VLANS_STRUCT = "VLANS_STRUCT";
   public static final String VLAN_LIST = "VLAN_LIST";
   public static final String NUM_OF_MAC_ADDRESSES = "NUM_OF_MAC_ADDRESSES";
   public static final String MAC_ADDRESS_STRUCT = "MAC_ADDRESS_STRUCT";
   public static final String MAC_ADDRESS_LIST = "MAC_ADDRESS_LIST";

   /**
    * Keys used inside each per-entry Hashtable held in the VLAN_LIST and MAC_ADDRESS_LIST arrays,
    * rather than in the top-level response.
    */
   public static final String VLANID = "VLANID";
   public static final String MAC_ADDRESS = "MAC_ADDRESS";

   UnsignedInt8 physicalPortId;
   UnsignedInt8 tuningBuffer;
   UnsignedInt16 configuredOptionsFlags;
   UnsignedInt8 personalityA;
   UnsignedInt8 personalityB;
   UnsignedInt8 personalityC;
   UnsignedInt8 VNICSlotRange;
   UnsignedInt16 VNICSlot;
   UnsignedInt8 priority;
   UnsignedInt8 numberVLANs;

   /**
    * Extra VLAN ids and filter MAC addresses; after construction both are set, to empty arrays
    * when the response carries no list, so callers can iterate without a null check unless a
    * setter later stores null.
    */
   UnsignedInt16[] additionalVlans;
   /**
    * MAC addresses held as unsigned 64-bit numbers built from the raw address bytes, not as byte
    * arrays.
    */
   UnsignedInt64 baseMacAddress;
   UnsignedInt64 currMacAddress;
   UnsignedInt64[] additionalMacAddress;

   /**
    * Derived flag word holding the filter MAC count, or 0x8000 when bit 0x2000 of the options is
    * set but the count is zero, or 0 when that bit is clear.
    */
   private UnsignedInt16 mMacAddrFlags;


   /**
    * Reads every field from response. A value of another type fails the cast with
    * ClassCastException. Each value is logged via toString straight after it is read, so a missing
    * key ends the constructor with a NullPointerException.
    */
   public FspSRIOVEthernetLogicalPort(Hashtable response) {
      super(response);
      physicalPortId = ((UnsignedInt8)response.get(PHYS_PORT_ID));
      HMCLogger.log("physical port id:" + physicalPortId.toString());
      tuningBuffer = ((UnsignedInt8)response.get(TUNING_BUFFER));
      HMCLogger.log("tuning buffer:" + tuningBuffer.toString());
      configuredOptionsFlags = ((UnsignedInt16)response.get(CONFIGURED_OPTIONS_FLAGS));
      HMCLogger.log("config flags:" + configuredOptionsFlags.toString());
      personalityA = ((UnsignedInt8)response.get(PERSONALITY_A));
      HMCLogger.log("personality A:" + personalityA.toString());
      personalityB = ((UnsignedInt8)response.get(PERSONALITY_B));
      HMCLogger.log("perosnality B:" + personalityB.toString());
      personalityC = ((UnsignedInt8)response.get(PERSONALITY_C));
      HMCLogger.log("personality C:" + personalityC.toString());

      VNICSlotRange = ((UnsignedInt8)response.get(VNIC_SLOT_RANGE));
      HMCLogger.log("VNIC slot range:" + VNICSlotRange.toString());
      VNICSlot = ((UnsignedInt16)response.get(VNIC_SLOT));
      HMCLogger.log("VNIC slot id:" + VNICSlot.toString());
      priority = ((UnsignedInt8)response.get(PRIORITY_LEVEL));
      HMCLogger.log("priority:" + priority.toString());
      numberVLANs = ((UnsignedInt8)response.get(NUM_OF_VLANS));
      HMCLogger.log("numOfVlans:" + numberVLANs.toString());

      // VLAN_LIST is an array of Hashtables, each holding one VLANID; the result array keeps the
      // list order and has one entry per list element.
      Object[] additionalVidList = (Object[]) ((Object[])response.get(VLAN_LIST));
      UnsignedInt16[] additionalVids;
      if (null != additionalVidList) {
         additionalVids = new UnsignedInt16[additionalVidList.length];
         for (int i = 0; i < additionalVidList.length; ++i) {

            Hashtable ht = (Hashtable) additionalVidList[i];
            additionalVids[i] = (UnsignedInt16)ht.get(VLANID);
            HMCLogger.log("vlan:" + additionalVids[i].toString());

         }
         setAdditionalVlans(additionalVids);
      }
      else {
         // An absent list still yields a non-null, zero-length array.
         setAdditionalVlans(new UnsignedInt16[0]);
      }

      // Each MAC byte array is turned into hex text and parsed as base 16, so the first byte is
      // the most significant; for example, hex text 020000000001 gives 2199023255553, and leading
      // zero bytes drop out of the value.
      byte[] macAddress = (byte[]) ((byte[])response.get(BASE_MAC_ADDRESS));
      HMCLogger.log("base macAddress:" + macAddress.toString());
      String macString = ByteUtilities.toHexString(macAddress);
      BigInteger bigInteger = new BigInteger(macString, 16);
      UnsignedInt64 baseMacAddress64 = new UnsignedInt64(bigInteger);
      setBaseMacAddress(baseMacAddress64);

      // The current MAC follows the same conversion as the base MAC, reusing the macString and
      // bigInteger locals.
      byte[] curMacAddress = (byte[]) ((byte[])response.get(CURR_MAC_ADDRESS));
      HMCLogger.log("cur macAddress:" + curMacAddress.toString());
      macString = ByteUtilities.toHexString(curMacAddress);
      bigInteger = new BigInteger(macString, 16);
      UnsignedInt64 curMacAddress64 = new UnsignedInt64(bigInteger);
      setCurrMacAddress(curMacAddress64);


      // Bit 0x2000 of the configured options chooses the flag word. With the bit set and
      // NUM_OF_MAC_ADDRESSES 3, the word is 3. With the bit set and a count of 0, it is 0x8000.
      // With the bit clear, it is 0. NUM_OF_MAC_ADDRESSES is only read when the bit is set.
      if ((configuredOptionsFlags.intValue() & 0x2000) == 0x2000) {
          UnsignedInt8 filterCnt = (UnsignedInt8)response.get(NUM_OF_MAC_ADDRESSES);
          if (filterCnt.intValue() > 0) {
              setMacAddrFlags(new UnsignedInt16(filterCnt.intValue()));
          }
          else {
              setMacAddrFlags(new UnsignedInt16(0x8000));
          }
      }
      else {
          setMacAddrFlags(new UnsignedInt16(0));
      }

      // MAC_ADDRESS_LIST is read whether or not bit 0x2000 is set; each entry's MAC_ADDRESS bytes
      // are converted exactly like the base address.
      Object[] filterAddrList = (Object[]) ((Object[])response.get(MAC_ADDRESS_LIST));
      UnsignedInt64[] filterAddrs;
      if (null != filterAddrList) {
          filterAddrs = new UnsignedInt64[filterAddrList.length];
          for (int i = 0; i < filterAddrList.length; ++i) {

             Hashtable ht = (Hashtable) filterAddrList[i];
             byte[] filterMacAddr = (byte[]) ((byte[])ht.get(MAC_ADDRESS));
             HMCLogger.log("filterMacAddress:" + filterMacAddr.toString());
             BigInteger bigInt = new BigInteger(ByteUtilities.toHexString(filterMacAddr), 16);
             filterAddrs[i] = new UnsignedInt64(bigInt);
          }
          setAdditionalMacAddresses(filterAddrs);
       }
       else {
          setAdditionalMacAddresses(new UnsignedInt64[0]);
       }
   }

   public UnsignedInt8 getPhysicalPortId() {
      return physicalPortId;
   }

   public void setPhysicalPortId(UnsignedInt8 physicalPortId) {
      this.physicalPortId = physicalPortId;
   }

   public UnsignedInt8 getTuningBuffer() {
      return tuningBuffer;
   }

   public void setTuningBuffer(UnsignedInt8 tuningBuffer) {
      this.tuningBuffer = tuningBuffer;
   }

   public UnsignedInt16 getConfiguredOptionsFlags() {
      return configuredOptionsFlags;
   }

   public void setConfiguredOptionsFlags(UnsignedInt16 configuredOptionsFlags) {
      this.configuredOptionsFlags = configuredOptionsFlags;
   }

   public UnsignedInt8 getPersonalityA() {
      return personalityA;
   }

   public void setPersonalityA(UnsignedInt8 personalityA) {
      this.personalityA = personalityA;
   }


   public UnsignedInt8 getPersonalityB() {
      return personalityB;
   }

   public void setPersonalityB(UnsignedInt8 personalityB) {
      this.personalityB = personalityB;
   }

   public UnsignedInt8 getPersonalityC() {
      return personalityC;
   }

   public void setPersonalityC(UnsignedInt8 personalityC) {
      this.personalityC = personalityC;
   }


   public UnsignedInt8 getVNICSlotRange() {
      return VNICSlotRange;
   }

   public void setVNICSlotRange(UnsignedInt8 slotRange) {
      VNICSlotRange = slotRange;
   }


   public UnsignedInt16 getVNICSlot() {
      return VNICSlot;
   }

   public void setVNICSlot(UnsignedInt16 slot) {
      VNICSlot = slot;
   }


   public UnsignedInt8 getPriority() {
      return priority;
   }

   public void setPriority(UnsignedInt8 priority) {
      this.priority = priority;
   }

   public UnsignedInt8 getNumberVLANs() {
      return numberVLANs;
   }

   public void setNumberVLANs(UnsignedInt8 numberVLANs) {
      this.numberVLANs = numberVLANs;
   }


   /**
    * Stores the given array reference itself; no copy is made, so later changes by the caller show
    * through the getter.
    */
   public void setAdditionalVlans(UnsignedInt16[] vlans) {
      additionalVlans = vlans;
   }

   public UnsignedInt16[] getAdditionalVlans() {
      return additionalVlans;
   }

   public void setBaseMacAddress(UnsignedInt64 macAddress) {
      this.baseMacAddress = macAddress;
   }

   public UnsignedInt64 getBaseMacAddress() {
      return baseMacAddress;
   }

   public void setCurrMacAddress(UnsignedInt64 macAddress) {
      this.currMacAddress = macAddress;
   }

   public UnsignedInt64 getCurrMacAddress() {
      return currMacAddress;
   }

   public void setAdditionalMacAddresses(UnsignedInt64[] macAddresses) {
      additionalMacAddress = macAddresses;
   }

   public UnsignedInt64[] getAdditionalMacAddress() {
      return additionalMacAddress;
   }

   public UnsignedInt16 getMacAddrFlags() {
       return mMacAddrFlags;
   }

   public void setMacAddrFlags(UnsignedInt16 macAddrFlags) {
       this.mMacAddrFlags = macAddrFlags;
   }

   /**
    * True when bit 0x8000 of the flag word is clear. For a port built from a response, it is false
    * only when bit 0x2000 was set and the filter count was zero; a count of 3 or a clear option
    * bit both give true.
    */
   public boolean isMacAddrControlEnabled() {
       return ((mMacAddrFlags.intValue() & 0x8000) == 0);
   }


   /**
    * Reads the inherited fields and every local scalar field through toString, so each must be
    * non-null; the VLAN list, the MAC values and the flag word are not included.
    */
   public String toString() {

      StringBuilder result = new StringBuilder();
      result.append("SRIOVEthernetLogicalPort: [");
      result.append("DRCIndex: " + DRCIndex.toString() + ",");
      result.append("owningLparID: " + owningLparID.toString() + ",");
      result.append("currentLockOwnerCLS: " + currentLockOwnerCLS.toString() + ",");
      result.append("currentLockOwnerID: " + currentLockOwnerID.toString() + ",");
      result.append("locationCode: " + locationCode.toString() + ",");
      result.append("DRCName: " + DRCName.toString() + ",");
      result.append("vfType: " + vfType.toString() + ",");

      result.append("physicalPortId: " + physicalPortId.toString() + ",");
      result.append("tuningBuffer: " + tuningBuffer.toString() + ",");
      result.append("configuredOptionsFlags: " + configuredOptionsFlags.toString() + ",");
      result.append("personalityA: " + personalityA.toString() + ",");
      result.append("personalityB: " + personalityB.toString() + ",");
      result.append("personalityC: " + personalityC.toString() + ",");
      result.append("VNICSlotRange: " + VNICSlotRange.toString() + ",");
      result.append("VNICSlot: " + VNICSlot.toString() + ",");
      result.append("priority: " + priority.toString() + ",");
      result.append("numberVLANs: " + numberVLANs.toString() + ",");
      return result.toString();
   }

}
