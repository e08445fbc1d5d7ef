/*
 * RAID battery FRU on a rack node; its only change from the parent is that element-level
 * activation runs at most once per instance.
 */
package com.ibm.sfp.p.service.cec.mr.classes;

import com.ibm.sfp.p.service.PETrace;
import com.ibm.sfp.p.service.cec.fru.PanelSuppressorDoorsNPowerCables;
import com.ibm.sfp.p.service.managedsystem.ActivateException;
import com.ibm.sfp.p.service.managedsystem.ServiceableElementException;
import com.ibm.sfp.p.service.managedsystem.fru.DgxmlExchange;

import java.util.Map;

public class MRRackRAIDBattery 
extends MRRackNode 
implements DgxmlExchange, PanelSuppressorDoorsNPowerCables
{

  private static final long serialVersionUID = 4400000000000000013L;

  public MRRackRAIDBattery() throws ServiceableElementException
  {
    super();
  }
  /**
   * Becomes true only when the parent activation returns normally. A thrown ActivateException is
   * traced, rethrown and leaves the flag false, so a later call tries again.
   */
  boolean alreadyActivated = false;
  


  public void elementLevelActivate(Map userData) throws ActivateException
  {
    if (!alreadyActivated )
    {
      try  {
        super.elementLevelActivate(userData);
      } catch (ActivateException e) {
        PETrace.petrace(userData, "!!! MRRackRAIDBattery.elementLevelActivate exception caught: " + e);
        throw e;
      }
      alreadyActivated = true;
    }
    else
      PETrace.petrace(userData, "<> MRRackRAIDBattery - elementLevelActivate NOOP because already performed in resetServicePosition");
  }
  
  
}
