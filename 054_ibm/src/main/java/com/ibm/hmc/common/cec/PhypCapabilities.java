/*
 * Wraps the capability bits reported by the Phyp agent and answers one yes-or-no question per bit.
 * Each accessor passes a fixed bit position from 0 through 33 to get, which is inherited from
 * Capabilities; positions 26 to 28 have no accessor. The no-argument constructor starts from the
 * inherited EMPTY_CAPABILITIES. The array constructor hands its UnsignedInt8 values to the
 * superclass, then logs them in hex along with the resulting bit set. isMigrationSupported is the
 * only accessor that combines two bits.
 */
package com.ibm.hmc.common.cec;

import com.ibm.hmc.common.util.Capabilities;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.util.ByteUtilities;

import org.snia.wbem.cim.UnsignedInt8;

/**
 * Capabilities in a 64 bit long.
 * 
 * 
 */
public class PhypCapabilities extends Capabilities
{
   //
   // Bit numbers in Capabilities returned by the Phyp agent. 
   //
   private final static int SLOT_LOCK_BIT0 = 0;
   /**
    * Each value is a bit position rather than a mask; where a suffix is present it repeats that
    * position.
    */
   private final static int HUGE_PAGE_BIT1 = 1;
   private final static int LPAR_REDUNDANT_ERROR_PATH_BIT2 = 2;
   private final static int TRUNK_ADAPTER_BIT3 = 3;
   private final static int P510C_PHB_SLOT_BIT4 = 4;
   private final static int USER_5250_COUNT_BIT5 = 5;
   private final static int IOP_IOA_BIT6 = 6;
   private final static int CLEAR_SLOT_LOCK_BIT7 = 7;
   private final static int RUNTIME_MEMORY_FFFFFFFF_BIT8 = 8;
   private final static int INACTIVE_MIGRATION_BIT9 = 9;
   private final static int ACTIVE_MIGRATION_BIT10 = 10;
   private final static int BSR_SUPPORT_BIT11 = 11;
   private final static int GET_MAX_RESOURCE_BIT12 = 12;
   private final static int HEA_PHASE1_BIT13 = 13;
   private final static int GFW31_LPAR_ATTRIBUES_BIT14 = 14;
   private final static int VIRTUAL_THERNET_SWITCH_BIT15 = 15;
   private final static int SHARED_DEDICATED_PROCS_BIT16 = 16;
   private final static int PARTIAL_APV_BIT17 = 17;
   private final static int IO_REPORTING_BIT18 = 18;
   private final static int PROC_CAMPAT_MODE_BIT19 = 19;
   private final static int HEA_PHASE2_BIT20 = 20;
   private final static int LMB_SIZE_BIT21 = 21;
   private final static int HCA_SUPPORT_BIT22 = 22;
   private final static int VSPP_SUPPORT_BIT23 = 23;
   private final static int VASI_VARIABLE_STREAMS_BIT24 = 24;
   private final static int UBER_PARTITION_INFO_BIT25 = 25;
   // GAP
   private final static int CLEAR_STALE_IO_SUPPORT = 29;
   /**
    * This constant and the one above it lack the _BIT suffix but are bit positions like the rest;
    * positions 26 through 28 are skipped.
    */
   private final static int MAX_LPARS_ALLOWED_PER_HCA = 30;
   private final static int VRM_SUPPORTED_BIT31 = 31;
   /**
    * This position and the next lie past 31, beyond what a single 32-bit word holds.
    */
   private final static int VIRTUAL_FIBRE_CHANNEL_BIT32 = 32;
   private final static int PERF_UBER_BIT33 = 33;
   
   /**
    * Creates empty capabilities.
    *
    */
   public PhypCapabilities()
   {
   // Nothing is taken from firmware here; every accessor reads whatever EMPTY_CAPABILITIES holds.
   super(EMPTY_CAPABILITIES);
   }
   
   /**
    * Creates the capabilities from the bytes reported by Phyp.
    * 
    * @param uis
    */
   public PhypCapabilities(UnsignedInt8[] uis)
   {
      // The array goes to the superclass first; the logging below runs only after that returns.
      super(uis);
      // The null test keeps a null array away from toHexString; the log then reads null.
      HMCLogger
            .log("Phyp capabilities: " + (null == uis ? "null" : ByteUtilities.toHexString(uis)));
      // toString is the inherited rendering of the stored bits, so this line shows what the
      // accessors will read.
      HMCLogger.log("bitset: " + toString());
   }
   
   /**
    * The pairing of bit and accessor exists only in these constants, so renumbering one constant
    * changes which accessor reports that bit.
    */
   public boolean isSlotLockSupported()
   {
      return get(SLOT_LOCK_BIT0);
   }
   public boolean isHugePageSupported() { return get(HUGE_PAGE_BIT1); }
   public boolean isRedundantErrPathSupported() { return get(LPAR_REDUNDANT_ERROR_PATH_BIT2); }
   public boolean isTrunkPrioritySupported() { return get(TRUNK_ADAPTER_BIT3); }
   public boolean isP5IOCPhbSupported() { return get(P510C_PHB_SLOT_BIT4); }
   public boolean is5250UserCountSupported() { return get(USER_5250_COUNT_BIT5); }
   public boolean isIOPLessIOASupported() { return get(IOP_IOA_BIT6); }
   public boolean isClearSlotLockSupported() { return get(CLEAR_SLOT_LOCK_BIT7); }
   public boolean isRuntimeMemFFFFFFFF() { return get(RUNTIME_MEMORY_FFFFFFFF_BIT8); }
   public boolean isInactiveLparMigrSupported() { return get(INACTIVE_MIGRATION_BIT9); }
   public boolean isActiveLparMigrSupported()
   {
      return get(ACTIVE_MIGRATION_BIT10);
   }
   /**
    * True when either bit 9 or bit 10 is set. For example, with only bit 9 set this returns true
    * while isActiveLparMigrSupported returns false.
    */
   public boolean isMigrationSupported() {
      return isInactiveLparMigrSupported() || isActiveLparMigrSupported();
   }
   public boolean isBSRSupported() { return get(BSR_SUPPORT_BIT11); }
   public boolean isMaxResourceSupported() { return get(GET_MAX_RESOURCE_BIT12); }
   public boolean isHEAPhase1Supported() { return get(HEA_PHASE1_BIT13); }
   /**
    * Reads bit 14, whose constant name differs from this accessor's name.
    */
   public boolean isPAPAndEERSupported() { return get(GFW31_LPAR_ATTRIBUES_BIT14); }
   public boolean isVirtualEthernetSwitchSupported() {
      return get(VIRTUAL_THERNET_SWITCH_BIT15);
   }
   public boolean isSharedDedicatedModeSupported() { return get(SHARED_DEDICATED_PROCS_BIT16); }
   public boolean isAPVSupported() { return get(PARTIAL_APV_BIT17); }
   public boolean isIOReportingSupported() { return get(IO_REPORTING_BIT18); }
   public boolean isLparProcCompatModeSupported() { return get(PROC_CAMPAT_MODE_BIT19); }
   public boolean isHEAPhase2Supported() { return get(HEA_PHASE2_BIT20); }
   public boolean isLMBSizeSupported() { return get(LMB_SIZE_BIT21); }
   public boolean isHCASupported() { return get(HCA_SUPPORT_BIT22); }
   public boolean isSharedProcPoolSupported() {
      return get(VSPP_SUPPORT_BIT23);
   }
   public boolean isVASIVariableStreamsSupported() {
      return get(VASI_VARIABLE_STREAMS_BIT24);
   }
   public boolean isUberPartitionInfoSupported() {
      return get(UBER_PARTITION_INFO_BIT25);
   }
   public boolean isClearStaleIOSupported() { return get(CLEAR_STALE_IO_SUPPORT); }
   public boolean isMaxLparsPerHCAsupported() { return get(MAX_LPARS_ALLOWED_PER_HCA); }
   /**
    * Bit 31 is reported under the shared memory pool name, although its constant is named
    * VRM_SUPPORTED.
    */
   public boolean isSharedMemPoolsSupported() { return get(VRM_SUPPORTED_BIT31); }
   public boolean isVirtualFibreChannelSupported() { return get(VIRTUAL_FIBRE_CHANNEL_BIT32); }
   /**
    * Bit 33 is the highest position any accessor reads.
    */
   public boolean isPerfUberSupported() { return get(PERF_UBER_BIT33); }
}
