/*
 * Answers migration questions from two independent sources: a raw byte array tested directly for
 * the vswitch-name-change flag, and an optional PhypCapabilities consulted for redundant MSP
 * support. A null source makes its query return false.
 */
package com.ibm.hmc.common.cec;

public class PhypMigCapabilities {
  private byte[] mMigCapabilities = null;
  private PhypCapabilities mPhypCapabilities = null;

  public PhypMigCapabilities(byte[] cap) {
    // The PhypCapabilities stays null, so isRedundantMspSupported always returns false for an
    // instance built this way.
    this(cap, null);
  }

  public PhypMigCapabilities(byte[] cap, PhypCapabilities phypCap) {
    this.mMigCapabilities = cap;
    this.mPhypCapabilities = phypCap;
  }

  public boolean isMigVSwitchNameChangeSupported() {
    boolean retValue = false;
    if ((this.mMigCapabilities != null) && (this.mMigCapabilities.length >= 2)) {
      // Tests the 0x08 bit of the second byte. For example, {0x00, 0x0C} gives 0x0C & 8 = 8, so
      // the result is true; arrays shorter than two bytes skip the test and return false.
      retValue = (this.mMigCapabilities[1] & 8) != 0;
    }
    return retValue;
  }

  public boolean isRedundantMspSupported() {
    boolean retValue = false;
    if (this.mPhypCapabilities != null) {
      retValue = this.mPhypCapabilities.isMigRedundantMspsSupported();
    }
    return retValue;
  }
}
