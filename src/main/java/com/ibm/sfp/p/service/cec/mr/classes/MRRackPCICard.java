/*
 * Marks the panels of a PCI card FRU as eclipz through the common substitutions, and runs parent
 * activation at most once per instance. After the parent's application-level verify, it shows one
 * install-with-power-on panel for replace, MES install and repair actions. Failures while showing
 * that panel are wrapped in VerifyException.
 */
package com.ibm.sfp.p.service.cec.mr.classes;

import com.ibm.sfp.p.service.PETrace;
import com.ibm.sfp.p.service.cec.fru.PanelSuppressorDoorsNPowerCables;
import com.ibm.sfp.p.service.managedsystem.ActivateException;
import com.ibm.sfp.p.service.managedsystem.VerifyException;
import com.ibm.sfp.p.service.managedsystem.fru.AutoPowerFru;
import com.ibm.sfp.p.service.managedsystem.fru.DefaultFru;
import com.ibm.sfp.p.service.managedsystem.fru.DgxmlExchange;
import com.ibm.sfp.p.service.managedsystem.fru.DgxmlInstall;
import com.ibm.sfp.p.service.managedsystem.fru.DgxmlRemove;
import com.ibm.sfp.p.service.panel.CommonDataBean;
import com.ibm.sfp.p.service.panel.PanelSequenceController;
import com.ibm.sfp.p.service.pci.panel.PBSquadronsInstallPCIAdapterWithPowerOn;
import com.ibm.sfp.p.service.serviceaction.ServiceActionType;

import java.util.HashMap;
import java.util.Map;

public class MRRackPCICard extends AutoPowerFru 
implements  DgxmlInstall,
            DgxmlRemove,
            DgxmlExchange,
            PanelSuppressorDoorsNPowerCables
{

  private static final long serialVersionUID = 4400000000000000010L;

  public MRRackPCICard() {
    ;
  }
  /**
   * Becomes true only after parent activation succeeds, so a thrown ActivateException leaves it
   * false and a later call retries.
   */
  boolean alreadyActivated = false;
  
  public CommonDataBean setCommonSubs(CommonDataBean cpb)
  {
    Map commonPanelSubstitutions = cpb.getDataMap();
    // A bean without a data map gets a new one attached, so the flag is stored on the bean and is
    // already in the map before the parent's setCommonSubs runs.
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
        PETrace.petrace(userData, "!!! MRRackPCICard.elementLevelActivate exception caught: " + e);
        throw e;
      }
      alreadyActivated = true;
    }
    else
      PETrace.petrace(userData, "<> MRRackPCICard - elementLevelActivate NOOP because already performed in resetServicePosition");
  }
  
  
  public  void applicationLevelVerify(Map userData)  throws VerifyException {

		// The parent verify runs first; if it throws, no panel is shown.
		super.applicationLevelVerify(userData);
		// A missing rvType throws NullPointerException here, outside the try, so it is not
		// wrapped. Any other type, such as MES_REMOVE_FRU, skips the panel.
		String taskType = (String)userData.get("rvType");
		if(taskType.equals(ServiceActionType.REPLACE_FRU.toString()) ||  
				taskType.equals(ServiceActionType.MES_INSTALL_FRU.toString()) || 
				taskType.equals(ServiceActionType.REPAIR_PROBLEM.toString())) {
			try
			{
				DefaultFru.displayPanelSequence(this,new PanelSequenceController()
				{
					public CommonDataBean getNextPanel(CommonDataBean pb)
		    	{
						// Single-panel sequence: the first call gets the install panel and the
						// next call returns null to end it.
						if(pb==null) 
							return new PBSquadronsInstallPCIAdapterWithPowerOn();
		    		
		    		return null;
		    	}
		    }, userData);
			}
			catch (Exception toss)
			{
				PETrace.petrace(userData, "!!! MRRackPCICard.applicationLevelVerify exception caught: " + toss);
				throw new VerifyException(toss);
			}
		}
	}
}
