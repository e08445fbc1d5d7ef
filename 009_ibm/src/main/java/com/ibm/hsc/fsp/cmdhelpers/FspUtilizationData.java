/*
 * Builds a binary request for the hypervisor's RETRIEVE_UTILIZATION_DATA command and parses the
 * reply into per-pool and per-LPAR counters. The request has a header section, a pool section and
 * an LPAR section whose bitmap marks the requested slot ids, one bit per slot, most significant
 * bit first. The reply's entry lists hold no ids, so getId maps the i-th returned entry back to
 * the i-th set bit of the matching request bitmap. Callers get results through the static
 * retrieveUtilizationData factory, then read values by UnsignedInt16 id through the per-id
 * getters.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.fsp.FSPCmdMgr;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;

/**
 * Holds one utilization snapshot; instances are filled only by retrieveUtilizationData, which sets
 * every field before returning.
 */
public class FspUtilizationData {
   private UnsignedInt64 mQueryStartTime;
   private UnsignedInt64 mQueryEndTime;
   private UnsignedInt64 mCyclesPerSecond;
   private UnsignedInt64 mPhypTime;
   /**
    * Maps a pool id (UnsignedInt16) to a Vector of four values stored in the order given by the
    * INT_ pool index constants below.
    */
   private Hashtable mPoolHash;
   /**
    * Maps an LPAR id (UnsignedInt16) to a Vector of three cycle counts stored in the order given
    * by the INT_ LPAR index constants below.
    */
   private Hashtable mLparHash;

   private static String RETRIEVE_UTILIZATION_DATA =
                            "RETRIEVE_UTILIZATION_DATA";
   private static String QUERY_START_TIME = "QUERY_START_TIME";
   private static String QUERY_END_TIME = "QUERY_END_TIME";
   private static String CYCLES_PER_SECOND = "CYCLES_PER_SECOND";
   private static String PHYP_TIME = "PHYP_TIME";
   private static String POOL_UTIL_DATA_LIST = "POOL_UTIL_DATA_LIST";
   private static String LPAR_UTIL_DATA_LIST = "LPAR_UTIL_DATA_LIST";
   public static String CONFIG_POOL_SIZE = "CONFIG_POOL_SIZE"; 
   public static String BORROWED_POOL_PROC_UNITS = "BORROWED_POOL_PROC_UNITS"; 
   public static String TOTAL_POOL_CYCLES = "TOTAL_POOL_CYCLES"; 
   public static String UTILIZED_POOL_CYCLES = "UTILIZED_POOL_CYCLES"; 
   public static String ENTITLED_CYCLES = "ENTITLED_CYCLES"; 
   public static String CAPPED_CYCLES = "CAPPED_CYCLES"; 
   public static String UNCAPPED_CYCLES = "UNCAPPED_CYCLES"; 
   
   /**
    * Pool Vector positions; they must match the order of addElement calls in the pool loop of
    * retrieveUtilizationData.
    */
   public static int INT_CONFIG_POOL_SIZE = 0;
   public static int INT_BORROWED_POOL_PROC_UNITS = 1;
   public static int INT_TOTAL_POOL_CYCLES = 2;
   public static int INT_UTILIZED_POOL_CYCLES = 3;
   
   /**
    * LPAR Vector positions; these reuse 0..2 because they index the separate LPAR vectors.
    */
   public static int INT_ENTITLED_CYCLES = 0;
   public static int INT_CAPPED_CYCLES = 1;
   public static int INT_UNCAPPED_CYCLES = 2;
                                 
   /**
    * Retrieve utilization data
    * @param   mgr
    * @param   maxSlotId     Largest Slot Id in use.
    * @param   slotIds       Vector of UnsignedInt16s, each of which is a 0-based
    *                                LPAR Id.
    */
   public static FspUtilizationData retrieveUtilizationData(FSPCmdMgr mgr, 
                                                            int maxSlotId,
                                                            Vector slotIds)
                              throws PIHscCmdMgrException {
                                                                  	
	// Sent as args[0] in hex, so the command receives the string "3".
	int commandCode = 0x00000003;
    int i;
	// calculate lparKeyLen = number of bytes needed to hold one bit per slot
	int numSlots = maxSlotId + 1;
    int lparKeyLen;
    // Rounds up to whole bytes, e.g. maxSlotId 9 gives numSlots 10, 10 % 8 = 2, so lparKeyLen = 2.
    if (numSlots % 8 == 0) {
        lparKeyLen = numSlots / 8;	// number of bytes field 
    } else {
        lparKeyLen = numSlots / 8 + 1;	// number of bytes field
    }
System.out.println("numSlots: " + numSlots + " lparKeyLen: " + lparKeyLen); 	

    int HeaderLen = 12;
    int PoolItemsLen = 18;
    // The LPAR section is 8 fixed bytes before the bitmap plus 6 output-definition bytes after it;
    // with lparKeyLen 2 this is 16 and the whole buffer is 12 + 18 + 16 = 46 bytes.
    int LparItemsLen = lparKeyLen + 14;

    byte[] utilizationInput = new byte[HeaderLen + PoolItemsLen + LparItemsLen];

    /************************************
    * Section 1: HEADER Byte 0 ~ 11
    *************************************/
    // Byte 0 ~ 1: section length
    utilizationInput[0] = 0;
    utilizationInput[1] = 12;
    utilizationInput[2] = 0;
    utilizationInput[3] = 1;
    utilizationInput[4] = 0;
    utilizationInput[5] = 0;
    utilizationInput[6] = 0;
    utilizationInput[7] = 0;
    utilizationInput[8] = -128;
    utilizationInput[9] = 1;
    utilizationInput[10] = -128;
    utilizationInput[11] = 2;

    /************************************
    * Section 2: POOL Byte 12 ~ 29
    *************************************/
    // Byte 12 ~ 13: section length
    utilizationInput[12] = 0;
    utilizationInput[13] = 18;
    utilizationInput[14] = 0;
    utilizationInput[15] = 2;
    utilizationInput[16] = 0;
    utilizationInput[17] = 0;
    utilizationInput[18] = 0;
    utilizationInput[19] = 2;
    utilizationInput[20] = -128;
    utilizationInput[21] = 0;
    utilizationInput[22] = 64;
    utilizationInput[23] = 1;
    utilizationInput[24] = 64;
    utilizationInput[25] = 2;
    utilizationInput[26] = -128;
    utilizationInput[27] = 3;
    utilizationInput[28] = -128;
    utilizationInput[29] = 4;

    // pool bit array (bytes 20 ~ 21), used to map returned pool entries to ids
    byte[] poolKeyArray = {utilizationInput[20], utilizationInput[21]};

    /************************************
    * Section 3: LPAR, starting at Byte 30
    *************************************/
    // Byte 30 ~ 31: section length
    utilizationInput[30] = (byte) (LparItemsLen >>> 8);
    // Big-endian length split, e.g. LparItemsLen 16 gives byte 30 = 0x00 and byte 31 = 0x10.
    utilizationInput[31] = (byte) (LparItemsLen & 0xff);
    utilizationInput[32] = 0;
    utilizationInput[33] = 3;
    utilizationInput[34] = 0;
    utilizationInput[35] = 0;
    // Byte 36 ~ 37: length of the LPAR bit array
    utilizationInput[36] = (byte) (lparKeyLen >>> 8);
    utilizationInput[37] = (byte) (lparKeyLen & 0xff);
    
    final int LPAR_KEY_ARRAY_START = 38;
    
    // LPAR bit array, one bit per slot
    byte[] unsignedLparDataInput = new byte[lparKeyLen];

    // clear all bits
    for (i = 0; i < unsignedLparDataInput.length; i++) {
        // A new Java byte array already holds zeros, so this loop clears nothing that was set
        // before.
        utilizationInput[LPAR_KEY_ARRAY_START+i] = 0;
    }

    /*
     * Sets bits for slot Ids that are passed in.
     */
    for (i = 0; i < slotIds.size(); i++) {
        // Each slotId must be no larger than maxSlotId, or byteOffset runs past the bitmap and an
        // ArrayIndexOutOfBoundsException is thrown; repeated ids just set the same bit again.
        int slotId = ((UnsignedInt16)slotIds.elementAt(i)).intValue();
	    int byteOffset = slotId / 8;
	    // Bits go most significant first, e.g. slotId 9 gives byteOffset 1, bitPos 1 and mask 1 <<
	    // 6 = 0x40.
	    int bitPos = slotId % 8;

	    // set bit to "on"
	    unsignedLparDataInput[byteOffset] = (byte) (utilizationInput[LPAR_KEY_ARRAY_START+byteOffset] |
                                         (1 << (7-bitPos)));	
        // Writes the updated byte to both the request and the copy so they stay equal.
        utilizationInput[LPAR_KEY_ARRAY_START+byteOffset] = unsignedLparDataInput[byteOffset];
    }

    // First byte after the bitmap; with lparKeyLen 2 this is 40, and the six definition bytes fill
    // 40..45, the last slot of the 46-byte buffer.
    int indx = LPAR_KEY_ARRAY_START+ unsignedLparDataInput.length;
    
    // put output data definitions for lpar data
    utilizationInput[indx + 0] = -128;
    utilizationInput[indx + 1] = 1;
    utilizationInput[indx + 2] = -128;
    utilizationInput[indx + 3] = 2;
    utilizationInput[indx + 4] = -128;
    utilizationInput[indx + 5] = 3;
    

    String[] args = new String[2];
    args[0] = Integer.toHexString(commandCode);
    args[1] = ByteUtilities.toHexString(utilizationInput);

    // The reply is a Hashtable of named fields; its lists of per-entry Hashtables are read below.
    Hashtable phypReturn = mgr.doPhypCommand(RETRIEVE_UTILIZATION_DATA, args);
    
    FspUtilizationData utilizationData = new FspUtilizationData();
    
    // A missing key leaves the field null rather than failing.
    utilizationData.mQueryStartTime = (UnsignedInt64)phypReturn.get(QUERY_START_TIME);
	utilizationData.mQueryEndTime = (UnsignedInt64) phypReturn.get(QUERY_END_TIME);
	utilizationData.mCyclesPerSecond = (UnsignedInt64) phypReturn.get(CYCLES_PER_SECOND);
	utilizationData.mPhypTime = (UnsignedInt64) phypReturn.get(PHYP_TIME);
	
	utilizationData.mPoolHash = new Hashtable();
	utilizationData.mLparHash = new Hashtable();
	
	Object[] poolDataList = (Object[])phypReturn.get(POOL_UTIL_DATA_LIST);
	
	if (poolDataList == null || poolDataList.length == 0) {
	   System.out.println("Warning: no pool utilization data");
	}
	// The null check in the condition lets the loop run zero times when the list is absent after
	// the warning above.
	for (i = 0; poolDataList != null && i < poolDataList.length; i++) {
	   // Assumes the reply lists pools in ascending id order, since entry i is given the id of the
	   // i-th set bit in poolKeyArray.
	   UnsignedInt16 key = new UnsignedInt16(getId(i, poolKeyArray));
	   Vector values = new Vector();
	   Hashtable poolData = (Hashtable)poolDataList[i];
	   // The casts let a missing value through as null, and the getters would then return null for
	   // it as well.
	   values.addElement((UnsignedInt32)getValue(poolData, CONFIG_POOL_SIZE));
	   values.addElement((UnsignedInt32)getValue(poolData, BORROWED_POOL_PROC_UNITS));
	   values.addElement((UnsignedInt64)getValue(poolData, TOTAL_POOL_CYCLES));
	   values.addElement((UnsignedInt64)getValue(poolData, UTILIZED_POOL_CYCLES));
	   utilizationData.mPoolHash.put(key, values);
	}
	Object[] lparDataList = (Object[])phypReturn.get(LPAR_UTIL_DATA_LIST);
	if (lparDataList == null || lparDataList.length == 0) {
	   System.out.println("Warning: no LPAR utilization data");
	}
	for (i = 0; lparDataList != null && i < lparDataList.length; i++) {
	   // Entry i becomes the i-th requested slot in ascending order, e.g. slots {9, 3} give bitmap
	   // bits 3 and 9, so entry 0 maps to id 3 and entry 1 to id 9.
	   UnsignedInt16 key = new UnsignedInt16(getId(i, unsignedLparDataInput));
	   Vector values = new Vector();
	   Hashtable lparData = (Hashtable)lparDataList[i];
	   values.addElement((UnsignedInt64)getValue(lparData, ENTITLED_CYCLES));
	   values.addElement((UnsignedInt64)getValue(lparData, CAPPED_CYCLES));
	   values.addElement((UnsignedInt64)getValue(lparData, UNCAPPED_CYCLES));
	   utilizationData.mLparHash.put(key, values);
	}
	return utilizationData;
   }
 
   /**
    * Looks up one field of a reply entry and logs it; it returns null when the key is absent.
    */
   private static Object getValue(Hashtable hashtable, Object key) {
      Object value = hashtable.get(key);
      System.out.println("hash:key=" + key + " value=" + value);
      return value;
   }
   
   /**
    * Returns the id (bit position) of the nth one-valued bit in the bit array.
    * @param  nth  Identifies the current one-valued bit (0-relative).
    * @param  bitArray  the bit array to search
    */   
   private static int getId(int nth, byte[] bitArray) {
      // Scans every bit from the most significant bit of byte 0; for {0x50}, binary 0101 0000, nth
      // 0 returns 1 and nth 1 returns 3.
      int totalBits = 8 * bitArray.length;
      int count = -1;
      int byteNdx;
      int bitNdx;
      
      for (int i = 0; i < totalBits; i = i + 1) {
         byteNdx = i / 8;
         bitNdx = i % 8;
      	 // Both operands widen to int with sign extension, so for bitNdx 0 the mask is 0xFFFFFF80
      	 // and the test is still true only when bit 7 of the byte is set.
      	 if ((bitArray[byteNdx] & (byte)(0x80 >> bitNdx)) != 0) {
            // The bit is a 1-value
            count = count + 1;
            if (count == nth) {
               return i; // Found the nth one-value bit
            }
         }
      }
      // Reached when the array has nth or fewer set bits; the caller then stores the entry under
      // id -1.
      return -1; // Error case
   }
   
   public UnsignedInt64 getQueryStartTime() { return mQueryStartTime; }
   public UnsignedInt64 getQueryEndTime() { return mQueryEndTime; }
   public UnsignedInt64 getCyclesPerSecond() { return mCyclesPerSecond; }
   public UnsignedInt64 getPhypTime() { return mPhypTime; }
   /**
    * The enumerations reflect the ids actually stored, which can be fewer than requested if the
    * reply lists fewer entries.
    */
   public Enumeration getPoolIdEnumeration() { return mPoolHash.keys(); }
   public Enumeration getLparIdEnumeration() { return mLparHash.keys(); }
   
   /**
    * Returns null when the id is not in the pool map; each getter casts to the type that
    * retrieveUtilizationData stored at that position.
    */
   public UnsignedInt32 getConfigPoolSize(UnsignedInt16 id) {
      Vector vector = (Vector)mPoolHash.get(id);
      if (vector != null) {
         return (UnsignedInt32)vector.elementAt(INT_CONFIG_POOL_SIZE);
      } else { return null; }
   }
   
   public UnsignedInt32 getBorrowedPoolProcUnits(UnsignedInt16 id) {
      Vector vector = (Vector)mPoolHash.get(id);
      if (vector != null) {
         return (UnsignedInt32)vector.elementAt(INT_BORROWED_POOL_PROC_UNITS);
      } else { return null; }
   }
   
   public UnsignedInt64 getTotalPoolCycles(UnsignedInt16 id) {
      Vector vector = (Vector)mPoolHash.get(id);
      if (vector != null) {
         return (UnsignedInt64)vector.elementAt(INT_TOTAL_POOL_CYCLES);
      } else { return null; }
   }
   
   public UnsignedInt64 getUtilizedPoolCycles(UnsignedInt16 id) {
      Vector vector = (Vector)mPoolHash.get(id);
      if (vector != null) {
         return (UnsignedInt64)vector.elementAt(INT_UTILIZED_POOL_CYCLES);
      } else { return null; }
   }
   
   /**
    * LPAR getters read mLparHash and, like the pool getters, return null for an id that was not
    * stored.
    */
   public UnsignedInt64 getEntitledCycles(UnsignedInt16 id) {
      Vector vector = (Vector)mLparHash.get(id);
      if (vector != null) {
         return (UnsignedInt64)vector.elementAt(INT_ENTITLED_CYCLES);
      } else { return null; }
   }
   
   public UnsignedInt64 getCappedCycles(UnsignedInt16 id) {
      Vector vector = (Vector)mLparHash.get(id);
      if (vector != null) {
         return (UnsignedInt64)vector.elementAt(INT_CAPPED_CYCLES);
      } else { return null; }
   }
   
   public UnsignedInt64 getUncappedCycles(UnsignedInt16 id) {
      Vector vector = (Vector)mLparHash.get(id);
      if (vector != null) {
         return (UnsignedInt64)vector.elementAt(INT_UNCAPPED_CYCLES);
      } else { return null; }
   }

}
