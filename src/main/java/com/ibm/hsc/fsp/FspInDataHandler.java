package com.ibm.hsc.fsp;

import com.ibm.hsc.common.util.HardwareServerMessage;

/**
 * Interface defining methods used by PADataServer to handle
 * incoming data.
 */
public interface FspInDataHandler {
  /**
   * Gets each incoming message from the hardware server.
   */
  void handleInData(HardwareServerMessage msg);
  void disconnect(boolean hs, long time);
}
