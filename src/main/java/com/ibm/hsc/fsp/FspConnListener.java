package com.ibm.hsc.fsp;

import com.ibm.hsc.common.util.HardwareServerMessage;
import com.ibm.hsc.fsp.cmdhelpers.FspQueryData;

/**
 *  Defines a listener to listen to the message from hardware server.
 */
public interface FspConnListener {
  /**
   * This method is defined to handle the event of new FSP found by hardware server.
   */
  public void foundNewVport(HardwareServerMessage msg);

  /**
   * This method is defined to handle the disconnection of hardware server.
   */
  public void hardwareServerDisconnected();

  /**
   * This method is defined to handle the (re)connection of hardware server.
   */
  public void hardwareServerConnected();

  /**
   * This method is defined to handle the query data of a connection.
   */
  public void procMessage(FspQueryData queryData, int vport);
}
