/*
 * Turns a 32-bit node capability value into the inherited Capabilities bit set and answers
 * per-node questions such as OS support, capacity on demand and memory DLPAR limits. The
 * constructor and reset both convert the UnsignedInt32 with ByteUtilities.intToByteArray and
 * substitute an empty array for null, so one instance can be reloaded with new data. Most queries
 * return their bit directly. isOS400IoServerCapable inverts its bit, and the two memory DLPAR
 * queries report a set bit as a missing feature.
 */
package com.ibm.hmc.common.cec;

import com.ibm.hmc.common.util.Capabilities;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.util.ByteUtilities;

import org.snia.wbem.cim.UnsignedInt32;

public class PhypNodeCapabilities extends Capabilities {
  /**
   * One shared zero-length array stands in for a null capData during construction, logging and
   * reset.
   */
  private static final byte EMPTY_ARRAY[] = new byte[0];
  private static final int LPAR_CAPABLE_BIT0 = 0;
  private static final int OS400_CAPABLE_BIT1 = 1;
  private static final int COD_CAPABLE_BIT2 = 2;
  private static final int SHARED_PROCESSOR_CAPABLE_BIT3 = 3;
  private static final int RPA_IO_SERVER_CAPABLE_BIT4 = 4;
  private static final int FOD_CAPABLE_BIT5 = 5;
  private static final int OS400_IO_SERVER_CAPABLE_BIT6 = 6;
  private static final int OS400_5250_CAPABLE_IS_KNOWN_BIT7 = 7;
  private static final int OS400_5250_CAPABLE_FOR_APPLICATIONS_BIT8 = 8;
  private static final int SUPPORT_EXCHANGE_CAPABILITIES_COMMAND_BIT9 = 9;
  private static final int MEMORY_DLPAR_ADD_NOT_SUPPORTED_BIT11 = 11;
  private static final int MEMORY_DLPAR_REMOVE_NOT_SUPPORTED_BIT12 = 12;
  private static final int ALPHA_PHYSICAL_IO_CAPABLE_BIT13 = 13;
  private static final int AME_CAPABLE_BIT14 = 14;
  private static final int HARDWARE_MEM_COMPRESSION_BIT16 = 16;
  private static final int HARDWARE_MEM_ENCRYPTION_BIT17 = 17;
  private static final int AIX_CAPABLE_BIT18 = 18;
  private static final int LINUX_CAPABLE_BIT19 = 19;

  public PhypNodeCapabilities(UnsignedInt32 capData) {
    // A Java constructor must call super first, so the converted bytes cannot be kept in a local
    // for it. The conversion is therefore done once for the parent and again below for logging.
    super(capData == null ? EMPTY_ARRAY : ByteUtilities.intToByteArray(capData.intValue()));

    final byte[] rawCaps = (capData == null) ? EMPTY_ARRAY : ByteUtilities.intToByteArray(
        capData.intValue());
    // Logs a bit set rebuilt from the raw bytes through ByteUtilities, not this object's own
    // toString.
    HMCLogger.log("PhypNode capabilities: " + ByteUtilities.byteArrayToBitSet(rawCaps)
                                                           .toString());
  }

  public void reset(UnsignedInt32 capData) {
    // Applies the same null-to-empty conversion as the constructor, then hands the bytes to the
    // inherited byte-array reset.
    this.reset((capData == null) ? EMPTY_ARRAY : ByteUtilities.intToByteArray(capData.intValue()));
  }

  public boolean isLparCapable() {
    return this.get(LPAR_CAPABLE_BIT0);
  } // 0

  public boolean isOS400Capable() {
    return this.get(OS400_CAPABLE_BIT1);
  } // 1

  public boolean isCodCapable() {
    return this.get(COD_CAPABLE_BIT2);
  } // 2

  public boolean isSharedProcessorCapable() {
    return this.get(SHARED_PROCESSOR_CAPABLE_BIT3);
  } // 3

  public boolean isRpaIoServerCapable() {
    return this.get(RPA_IO_SERVER_CAPABLE_BIT4);
  } // 4

  public boolean isFodCapable() {
    return this.get(FOD_CAPABLE_BIT5);
  } // 5

  public boolean isOS400IoServerCapable() {
    // A set bit means not capable. For example, bit 6 = 1 returns false and bit 6 = 0 returns
    // true.
    return !this.get(OS400_IO_SERVER_CAPABLE_BIT6);
  } // 6 - inverted logic

  public boolean is5250CapabilityKnown() {
    return this.get(OS400_5250_CAPABLE_IS_KNOWN_BIT7);
  } // 7

  public boolean is5250Capable() {
    return this.get(OS400_5250_CAPABLE_FOR_APPLICATIONS_BIT8);
  } // 8

  public boolean isExchangeCapabilitiesSupported() {
    return this.get(SUPPORT_EXCHANGE_CAPABILITIES_COMMAND_BIT9);
  } // 9

  /**
   * The flag names a missing feature, so true means memory cannot be added dynamically; code
   * testing for support must negate it. isMemoryDlparRemoveNotSupported below follows the same
   * sense for removal.
   */
  public boolean isMemoryDlparAddNotSupported() {
    return this.get(MEMORY_DLPAR_ADD_NOT_SUPPORTED_BIT11);
  } // 11

  public boolean isMemoryDlparRemoveNotSupported() {
    return this.get(MEMORY_DLPAR_REMOVE_NOT_SUPPORTED_BIT12);
  } // 12

  public boolean isAlphaPhysicalIoCapable() {
    return this.get(ALPHA_PHYSICAL_IO_CAPABLE_BIT13);
  } // 13

  public boolean isAMECapable() {
    return this.get(AME_CAPABLE_BIT14);
  } // 14

  /**
   * Encryption is bit 17 and compression is bit 16, the reverse of the order in which these two
   * methods appear.
   */
  public boolean isHardwareMemEncryptionCapable() {
    return this.get(HARDWARE_MEM_ENCRYPTION_BIT17);
  } // 17

  public boolean isHardwareMemCompressionCapable() {
    System.out.println("68G: PhypNodeCapabilities.isHardwareMemCompressionCapable() :"
        + this.get(HARDWARE_MEM_COMPRESSION_BIT16));
    return this.get(HARDWARE_MEM_COMPRESSION_BIT16);
  } // 16

  /**
   * The primitive result of get is autoboxed into a Boolean, so this return value is never null.
   */
  public Boolean isAixCapable() {
    return this.get(AIX_CAPABLE_BIT18);
  } // 18

  public boolean isLinuxCapable() {
    return this.get(LINUX_CAPABLE_BIT19);
  } // 19

}
