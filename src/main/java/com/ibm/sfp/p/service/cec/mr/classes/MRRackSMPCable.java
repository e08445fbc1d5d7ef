/*
 * Non-concurrent CEC FRU that only adds a once-per-instance guard around the parent's
 * element-level activation.
 */
package com.ibm.sfp.p.service.cec.mr.classes;

import com.ibm.sfp.p.service.PETrace;
import com.ibm.sfp.p.service.cec.fru.PanelSuppressorDoorsNPowerCables;
import com.ibm.sfp.p.service.managedsystem.ActivateException;
import com.ibm.sfp.p.service.managedsystem.fru.DefaultNonConcurrentCecFru;
import com.ibm.sfp.p.service.managedsystem.fru.DgxmlExchange;

import java.util.Map;

public class MRRackSMPCable extends DefaultNonConcurrentCecFru 
implements DgxmlExchange, PanelSuppressorDoorsNPowerCables
{

  private static final long serialVersionUID = 4400000000000000016L;

  public MRRackSMPCable() {
    ;
  }
  /**
   * Set only when the parent activation returns without throwing. A failed attempt is traced,
   * rethrown and leaves this false, so the next call retries; after success, later calls only
   * write a trace line.
   */
  boolean alreadyActivated = false;
  
  public void elementLevelActivate(Map userData) throws ActivateException
  {
    if (!alreadyActivated )
    {
      try  {
        super.elementLevelActivate(userData);
      } catch (ActivateException e) {
        PETrace.petrace(userData, "!!! MRRackSMPCable.elementLevelActivate exception caught: " + e);
        throw e;
      }
      alreadyActivated = true;
    }
    else
      PETrace.petrace(userData, "<> MRRackSMPCable - elementLevelActivate NOOP because already performed in resetServicePosition");
  }
  
  
}
