package com.ibm.hmc.ui.sys.vpd;

/**
 * An interface used to implement the VPDListener API.  This is used
 * to notify a listener when the collection of VPD data is complete.
 * 
 */
public interface VPDListener
{
  /**
   * This is called when a VPD collection finishes; evt.getID() names the resource.
   */
  public void collectionComplete(VPDEvent evt);
} // end of VPDListener interface
