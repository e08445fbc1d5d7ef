package com.ibm.hmc.ui.sys.vpd;

/**
 * Unlocks the VPD collection in <code>VPDMonitor</code> when the collection
 * is complete.  Used to prevent simultaneous requests for VPD collection.
 * 
 */
public class VPDCollectionListener implements VPDListener
{     
    /**
     * Constructor
     * 
     */
    public VPDCollectionListener()
    {
      // This listener holds no state, so one instance can serve any number of collections; the
      // event says which ID to unlock.
      super();
    }
    
    /**
     * Used to unlock the VPD collection after it has completed.
     * 
     * @param evt a <code>VPDEvent</code>value
     *
     */
    public void collectionComplete(VPDEvent evt)
    {
      //  Unlock using the event ID (e.g. the managed system ID)
      VPDMonitor.unlockVPD(evt.getID());
    } // end of collectionComplete method

} // end of VPDCollectionListener class
