/*
 * RAID battery card FRU on a rack node. It forces non-concurrent service for MES install and MES
 * remove actions and otherwise leaves the service-effect decision to the parent. Like its sibling
 * FRUs, it runs parent activation at most once per instance.
 */
package com.ibm.sfp.p.service.cec.mr.classes;

import com.ibm.sfp.p.service.PETrace;
import com.ibm.sfp.p.service.cec.fru.PanelSuppressorDoorsNPowerCables;
import com.ibm.sfp.p.service.managedsystem.ActivateException;
import com.ibm.sfp.p.service.managedsystem.ServiceableElementException;
import com.ibm.sfp.p.service.managedsystem.fru.DgxmlExchange;
import com.ibm.sfp.p.service.managedsystem.fru.DgxmlInstall;
import com.ibm.sfp.p.service.managedsystem.fru.DgxmlRemove;
import com.ibm.sfp.p.service.serviceaction.ServiceActionType;

import java.util.Map;

public class MRRackRAIDBatteryCard 
extends MRRackNode 
implements DgxmlExchange, DgxmlInstall, DgxmlRemove, PanelSuppressorDoorsNPowerCables
{

  /**
   * Trace mask passed only to the displayServiceEffect traces; the activation traces are written
   * without it.
   */
  private static final String TRACE_MASKT   = "XRVMRBCT";
	
  private static final long serialVersionUID = 4400000000000000014L;

  public MRRackRAIDBatteryCard() throws ServiceableElementException
  {
    super();
  }
  /**
   * Set only after a successful parent activation; a failure leaves it false for a retry.
   */
  boolean alreadyActivated = false;

  public void displayServiceEffect(Map userInfo) 
  throws ServiceableElementException
  {
	// These traces use the inherited userData field, while the action type is read from the
	// userInfo argument.
	PETrace.petrace(userData, TRACE_MASKT, "-> MRRackRAIDBatteryCard.displayServiceEffect");

	// A missing rvType throws NullPointerException at the first comparison below.
	String serviceType = (String)userInfo.get("rvType");

	PETrace.petrace(userData, TRACE_MASKT, "-- MRRackRAIDBatteryCard.displayServiceEffect; serviceType = " + serviceType);

	// For the two MES actions the parent's displayServiceEffect is never called. Any other type,
	// for example REPLACE_FRU, falls through to the parent.
	if( serviceType.equals(ServiceActionType.MES_INSTALL_FRU.toString()) )
	{
		PETrace.petrace(userData, TRACE_MASKT, "-- MRRackRAIDBatteryCard.displayServiceEffect; Setting to non-concurrent as this is MES_INSTALL_FRU");
		setConcurrent(false);
	}
	else if( serviceType.equals(ServiceActionType.MES_REMOVE_FRU.toString()) )
	{
		PETrace.petrace(userData, TRACE_MASKT, "-- MRRackRAIDBatteryCard.displayServiceEffect; Setting to non-concurrent as this is MES_REMOVE_FRU");
		setConcurrent(false);
	}
	else
		super.displayServiceEffect(userInfo);

	PETrace.petrace(userData, TRACE_MASKT, "<- MRRackRAIDBatteryCard.displayServiceEffect; concurrent == " + isConcurrent());
  }
  


  public void elementLevelActivate(Map userData) throws ActivateException
  {
    if (!alreadyActivated )
    {
      try  {
        super.elementLevelActivate(userData);
      } catch (ActivateException e) {
        PETrace.petrace(userData, "!!! MRRackRAIDBatteryCard.elementLevelActivate exception caught: " + e);
        throw e;
      }
      alreadyActivated = true;
    }
    else
      PETrace.petrace(userData, "<> MRRackRAIDBatteryCard - elementLevelActivate NOOP because already performed in resetServicePosition");
  }
  
  
  
  
}
