/*
 * Decides the service effect of replacing the rack operator panel through a panel sequence. For
 * two type and model pairs it starts with a front cover query, then moves to ASMI access, then to
 * a control panel removal panel whose radio buttons set concurrency. Choices from the cover query
 * are kept in two instance fields and acted on after the sequence ends, either by delaying the
 * service action or by telling the shared MRRackApplicationAdapter that the removal tool is
 * needed. Parent activation runs at most once per instance behind alreadyActivated.
 */
package com.ibm.sfp.p.service.cec.mr.classes;

import com.ibm.sfp.p.service.PETrace;
import com.ibm.sfp.p.service.ServiceException;
import com.ibm.sfp.p.service.cec.fru.PanelSuppressorDoorsNPowerCables;
import com.ibm.sfp.p.service.cec.ml.panel.PBMLRemoveControlPanel19;
import com.ibm.sfp.p.service.cec.mr.panel.PBMRFrontCoverQuery;
import com.ibm.sfp.p.service.cec.panel.PBeclipzAccessASMIUsingHMC;
import com.ibm.sfp.p.service.managedsystem.ActivateException;
import com.ibm.sfp.p.service.managedsystem.ServiceableElementException;
import com.ibm.sfp.p.service.managedsystem.fru.DefaultCecFru;
import com.ibm.sfp.p.service.managedsystem.fru.DefaultFru;
import com.ibm.sfp.p.service.managedsystem.fru.DgxmlExchange;
import com.ibm.sfp.p.service.panel.CommonDataBean;
import com.ibm.sfp.p.service.panel.PanelSequenceController;

import java.util.Map;

public class MRRackOperatorPanel extends DefaultCecFru 
implements DgxmlExchange, PanelSuppressorDoorsNPowerCables
{

  private static final long serialVersionUID = 4400000000000000009L;

  public MRRackOperatorPanel() {
    ;
  }
  boolean alreadyActivated = false;
  
  /**
   * Set during the panel sequence and read after it. Nothing in this class sets either field back
   * to false, so a true value persists for later calls on this instance.
   */
  boolean PBMRFrontCoverQueryDelay  = false;
  boolean PBMRFrontCoverToolNeeded  = false;
  
  
  public void displayServiceEffect(final Map userData) throws ServiceableElementException
  {
    Map uData = userData;
    
    try
    {
      DefaultFru.displayPanelSequence(
      this,
        new PanelSequenceController()
        {

		public CommonDataBean getNextPanel(CommonDataBean pb) throws ServiceException
		{
			if( null == pb )
			{
				// Resets the shared adapter flag at the start of each sequence so that no earlier
				// value carries over; it is set to true again only after the sequence ends.
				MRRackApplicationAdapter.setIsFrontCoverRemovalToolNeeded(false);
				
				// A missing type or model makes the comparisons below throw NullPointerException,
				// which the outer catch wraps in ServiceableElementException. The type must match
				// exactly while the model ignores case, so type 9117 with model mmb still gets the
				// cover query.
				String systemType = (String)uData.get("MANAGED_SYSTEM_TYPE");
				String systemModel = (String)uData.get("MANAGED_SYSTEM_MODEL");
				PETrace.petrace(uData, "MRRackOperatorPanel - managed system type:"+systemType + " model:"+systemModel);

				// Only these models get the front cover query
				if((systemType.equals("9117") && systemModel.equalsIgnoreCase("MMB")) ||
				   (systemType.equals("9179") && systemModel.equalsIgnoreCase("MHB")))
					return new PBMRFrontCoverQuery();
				else 
					return new PBeclipzAccessASMIUsingHMC();
				
				
			}
			
			if(pb instanceof PBMRFrontCoverQuery )
			{
		    	 if(((PBMRFrontCoverQuery)pb).isSecondRadioButtonSelected())
		    		 PBMRFrontCoverToolNeeded = true;
		    	 // Both radio checks run independently. Choosing the third button ends the
		    	 // sequence at once and skips the ASMI and removal panels.
		    	 if(((PBMRFrontCoverQuery)pb).isThirdRadioButtonSelected())
		    	 {
		    		 PBMRFrontCoverQueryDelay = true;
		    		 return null;
		    	 }
		    	 return new PBeclipzAccessASMIUsingHMC();
		     }
			
	    	if ( pb instanceof PBeclipzAccessASMIUsingHMC)
	    		return new PBMLRemoveControlPanel19();
	    	if ( pb instanceof PBMLRemoveControlPanel19 )
	    	{
	    		// If neither button is selected, concurrency keeps whatever value it had before.
	    		if(((PBMLRemoveControlPanel19)pb).isFirstRadioButtonSelected())
	    			setConcurrent(true);
	    		if(((PBMLRemoveControlPanel19)pb).isSecondRadioButtonSelected())
	    			setConcurrent(false);
	    	}	
		   
			return null;
		}
      },
      userData);
    }
    catch( Exception e )
    {
      PETrace.petrace(userData, "MRRackOperatorPanel - exception displaying displayServiceEffect panel sequence:" + e);
      PETrace.petrace(userData, e);
      throw new ServiceableElementException(e);
    }
    
    // Delay takes precedence: when both fields are true, only delayServiceAction runs and the
    // adapter flag stays false.
    if(PBMRFrontCoverQueryDelay)
    {
    	PETrace.petrace(userData, "--> MRRackOperatorPanel:UserSelectedDelay");
    	delayServiceAction();
    }
    else if(PBMRFrontCoverToolNeeded)
    {
    	PETrace.petrace(userData, "--> MRRackOperatorPanel:UserSelectedContinueTheyHaveTool");
    	MRRackApplicationAdapter.setIsFrontCoverRemovalToolNeeded(true);
    }
    
    // Reached on every path that did not throw, including after a delay.
    hardwareInterface = new DefaultFru.DummyServiceableElementMaintenance();
  }
  
  public void elementLevelActivate(Map userData) throws ActivateException
  {
    // The guard is set only when the parent returns normally; a failed attempt is traced, rethrown
    // and retried on the next call.
    if (!alreadyActivated )
    {
      try  {
        super.elementLevelActivate(userData);
      } catch (ActivateException e) {
        PETrace.petrace(userData, "!!! MRRackOperatorPanel.elementLevelActivate exception caught: " + e);
        throw e;
      }
      alreadyActivated = true;
    }
    else
      PETrace.petrace(userData, "<> MRRackOperatorPanel - elementLevelActivate NOOP because already performed in resetServicePosition");
  }
}
