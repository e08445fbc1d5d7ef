/*
 * Holds platform-wide capability flags in the inherited Capabilities bit set, filled from a 32-bit
 * UnsignedInt32 or left at the parent's empty set. Callers can both read and overwrite the two
 * defined bits. The UnsignedInt32 path converts through ByteUtilities.intToByteArray, with null
 * mapped to an empty array. reset reloads every flag from a new value, while the setters change
 * one bit in place.
 */
package com.ibm.hmc.common.cec;

import com.ibm.hmc.common.util.Capabilities;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.util.ByteUtilities;

import org.snia.wbem.cim.UnsignedInt32;

public class PlatformCapabilities extends Capabilities {
  private static final byte EMPTY_ARRAY[] = new byte[0];

  private static final int PERF_POLICIES_CAP_BIT0 = 0;
  private static final int NODE_CONTROLLER_CAP_BIT1 = 1;

  public static final UnsignedInt32 PERF_POLICIES_SUPPORT_MASK = new UnsignedInt32(
      -2147483648L);
  public static final UnsignedInt32 NODE_CONTROLLER_SUPPORT_MASK = new UnsignedInt32(
      1073741824L);

  public PlatformCapabilities(UnsignedInt32 capData) {
    // super must come first, so the byte conversion is repeated on the next line for logging.
    super(capData == null ? EMPTY_ARRAY : ByteUtilities.intToByteArray(capData.intValue()));
    final byte[] rawCaps = (capData == null) ? EMPTY_ARRAY : ByteUtilities.intToByteArray(
        capData.intValue());
    HMCLogger.log("Platform capabilities: " + ByteUtilities.byteArrayToBitSet(rawCaps)
                                                           .toString());
  }

  public void reset(UnsignedInt32 capData) {
    this.reset((capData == null) ? EMPTY_ARRAY : ByteUtilities.intToByteArray(capData.intValue()));
 }

  /**
   * Starts from the parent's empty set and logs nothing; the two setters can then fill the flags.
   */
  public PlatformCapabilities() {
    super(EMPTY_CAPABILITIES);
  }

  public boolean isAddressBroadcastPerfPolicyCapable() {
    return this.get(PERF_POLICIES_CAP_BIT0);
  }

  /**
   * Overwrites bit 0 in place. A later reset replaces it with whatever the new value carries.
   */
  public void setAddressBroadcastPerfPolicyCap(boolean cap) {
    this.set(PERF_POLICIES_CAP_BIT0, cap);
  }

  /**
   * Returns true if node controller is supported on the platform, false otherwise.
   * 
   * @return whether the node controller is supported
   */
  public boolean isNodeControllerSupported() {
    return this.get(NODE_CONTROLLER_CAP_BIT1);
  }

  public void setNodeControllerCap(boolean cap) {
    // Changes only bit 1 and leaves bit 0 as it was.
    this.set(NODE_CONTROLLER_CAP_BIT1, cap);
  }
}
