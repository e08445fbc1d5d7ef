package com.ibm.hmc.ui.sys.vpd;

import java.util.ArrayList;

/**
 * This class performs a simple sequentialization function to ensure
 * only a single VPD collection is active per a given resource.
 */
public class VPDMonitor
{
  /**
   * This is shared by all callers and touched only inside the two synchronized static methods. An
   * ID is never listed twice, because lockVPD checks before adding.
   */
  private static ArrayList<String> monitoredList = new ArrayList<String>(3);
  
  /**
   * <code>lockVPD</code> lock a monitored resource by its managed system ID.
   * Will return null if the resource is already locked, or the id if the
   * lock could be granted.
   *
   * @param vpdID a <code>String</code> containing the object ID to lock
   * @return returnText a <code>String</code> containing the status 
   *
   */
  public static synchronized String lockVPD(String vpdID)
  {
    //  lock up the placeholder for sequentializing access to the list
    if (!(monitoredList.contains(vpdID)))
    {
      //  add the managed system to the list
      monitoredList.add(vpdID);
      
      //  return the value it was set to
      return vpdID;
    }
    // Null means a collection for this ID is already running, and the caller must not start
    // another.
    return null;
  } // end of lockVPD method
  
  /**
   * <code>unlockVPD</code> unlock a monitored resource by its managed system.
   *
   * @param vpdID a <code>String</code> containing the object ID to unlock
   * @return returnText a <code>String</code> containing the id if it was
   * locked, or null if it was not.
   *
   */
  public static synchronized String unlockVPD(String vpdID)
  {
    //  lock up the placeholder for sequentializing access to the list
    if (monitoredList.remove(vpdID))
      return vpdID;
    else
      return null;
  } // end of static unlockVPD method
   
} // end of VPDMonitor class
