/*
 * Sets the isEclipz panel substitution and runs parent activation at most once per instance for
 * this rack-node FRU.
 */
package com.ibm.sfp.p.service.cec.mr.classes;

import com.ibm.sfp.p.service.PETrace;
import com.ibm.sfp.p.service.cec.fru.PanelSuppressorDoorsNPowerCables;
import com.ibm.sfp.p.service.managedsystem.ActivateException;
import com.ibm.sfp.p.service.managedsystem.ServiceableElementException;
import com.ibm.sfp.p.service.managedsystem.fru.DgxmlExchange;
import com.ibm.sfp.p.service.managedsystem.fru.DgxmlInstall;
import com.ibm.sfp.p.service.managedsystem.fru.DgxmlRemove;
import com.ibm.sfp.p.service.panel.CommonDataBean;

import java.util.HashMap;
import java.util.Map;

public class MRRackSCM 
extends MRRackNode 
implements DgxmlExchange, DgxmlInstall, DgxmlRemove, PanelSuppressorDoorsNPowerCables
{

  private static final long serialVersionUID = 4400000000000000015L;

  public MRRackSCM() throws ServiceableElementException
  {
    super();
  }
  /**
   * Turns true only after the parent activation returns normally; a thrown ActivateException is
   * traced and rethrown and leaves it false, so the next call retries.
   */
  boolean alreadyActivated = false;
  
  public CommonDataBean setCommonSubs(CommonDataBean cpb)
  {
    Map commonPanelSubstitutions = cpb.getDataMap();
    // A bean without a data map gets a new one attached, so the flag below is stored on the bean
    // and is present before the parent's setCommonSubs runs.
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
        PETrace.petrace(userData, "!!! MRRackSCM.elementLevelActivate exception caught: " + e);
        throw e;
      }
      alreadyActivated = true;
    }
    else
      PETrace.petrace(userData, "<> MRRackSCM - elementLevelActivate NOOP because already performed in resetServicePosition");
  }
  
  
  
  
}
