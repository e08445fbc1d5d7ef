package com.ibm.hmc.ui.sys.vpd;

import java.util.EventObject;

/**
 * This class describes an event used to notify that the collection of VPD
 * is complete.  Used to prevent simultaneous requests for VPD collection.
 *  
 */
public class VPDEvent extends EventObject
{
  private String vpdID = null;
  
  /**
   * Constructor
   * 
   * @param source an <code>Object</code> value
   * @param vpdID a <code>String</code> value used to identify the
   * object being processed.
   *
   */
  public VPDEvent(Object source, String vpdID)
  {
    super(source);
    // This must be the same ID given to VPDMonitor.lockVPD, because VPDCollectionListener unlocks
    // by it.
    this.vpdID = vpdID;
  }

  /**
   * Returns the object identifier
   * 
   * @return a <code>String</code> value
   *
   */
  public String getID()
  {
    return vpdID;
  } // end of getID method.
  
} // end of VPDEvent class
