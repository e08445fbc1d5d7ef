package com.ibm.hsc.fsp;

import com.ibm.hsc.common.util.HardwareServerMessage;

/**
 *  Defines a listener to listen to the message from hardware server.
 */
public interface FspConnListener {
  /**
   * This method is defined to handle the event of new FSP found by hardware server.
   */
  public int foundNewVport(HardwareServerMessage msg);

  /**
   * This method is defined to handle the disconnection of hardware server.
   */
  public void hardwareServerDisconnected();
}
