/*
 * Processor card FRU on a rack node. It flags its panel substitutions as eclipz, runs parent
 * activation at most once per instance, and routes identify reset to the node's MR-specific
 * variant.
 */
package com.ibm.sfp.p.service.cec.mr.classes;

import com.ibm.sfp.p.service.PETrace;
import com.ibm.sfp.p.service.cec.fru.PanelSuppressorDoorsNPowerCables;
import com.ibm.sfp.p.service.managedsystem.ActivateException;
import com.ibm.sfp.p.service.managedsystem.IdentifyException;
import com.ibm.sfp.p.service.managedsystem.ServiceableElementException;
import com.ibm.sfp.p.service.managedsystem.fru.DgxmlExchange;
import com.ibm.sfp.p.service.managedsystem.fru.DgxmlInstall;
import com.ibm.sfp.p.service.managedsystem.fru.DgxmlRemove;
import com.ibm.sfp.p.service.panel.CommonDataBean;

import java.util.HashMap;
import java.util.Map;

public class MRRackProcessorCard extends MRRackNode 
implements DgxmlExchange, DgxmlInstall, DgxmlRemove, PanelSuppressorDoorsNPowerCables
{

  private static final long serialVersionUID = 4400000000000000012L;

  public MRRackProcessorCard() throws ServiceableElementException
  {
    super();
  }
  /**
   * Set only after parent activation returns normally; a thrown ActivateException is traced and
   * rethrown and leaves it false, so the next call tries again.
   */
  boolean alreadyActivated = false;
  
  public CommonDataBean setCommonSubs(CommonDataBean cpb)
  {
    Map commonPanelSubstitutions = cpb.getDataMap();
    // A bean without a data map gets a new one attached, so the isEclipz flag is stored on the
    // bean and is in place before the parent's setCommonSubs runs.
    if( commonPanelSubstitutions == null )
    {
        commonPanelSubstitutions = new HashMap();
        cpb.setDataMap(commonPanelSubstitutions);
    }
    commonPanelSubstitutions.put("isEclipz", Boolean.TRUE);
    return super.setCommonSubs(cpb);
  }
  


  public void elementLevelActivate(Map userData) throws ActivateException
  {
    if (!alreadyActivated )
    {
      try  {
        super.elementLevelActivate(userData);
      } catch (ActivateException e) {
        PETrace.petrace(userData, "!!! MRRackProcessorCard.elementLevelActivate exception caught: " + e);
        throw e;
      }
      alreadyActivated = true;
    }
    else
      PETrace.petrace(userData, "<> MRRackProcessorCard - elementLevelActivate NOOP because already performed in resetServicePosition");
  }
  
  
  public void resetIdentify(Map userData) throws IdentifyException
  {
      // Calls the parent's resetIdentifyForMR instead of the parent's resetIdentify.
      super.resetIdentifyForMR(userData);
  }
  
}
