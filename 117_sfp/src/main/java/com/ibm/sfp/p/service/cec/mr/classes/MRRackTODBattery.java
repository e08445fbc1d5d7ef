/*
 * Wraps the inherited deactivate and activate steps so that the parent's own panels are suppressed
 * through the SUPRESS_PANELS entry in the shared userData map. After activation it shows its own
 * two-panel sequence. Parent activation runs at most once per instance, guarded by
 * alreadyActivated, while the panel sequence runs on every activate call. At finish, a flag on the
 * shared MRRackApplicationAdapter decides whether a VPD card move sequence is shown, and that flag
 * is cleared only when the sequence completes without an exception.
 */
package com.ibm.sfp.p.service.cec.mr.classes;

import com.ibm.sfp.p.service.PETrace;
import com.ibm.sfp.p.service.cec.hv8.panel.PBHV8RackRestoreSystemSettings110;
import com.ibm.sfp.p.service.cec.ml.eclipz.fru.MoveVPDCardSequence;
import com.ibm.sfp.p.service.cec.panel.PBeclipzAccessASMIUsingHMC;
import com.ibm.sfp.p.service.managedsystem.ActivateException;
import com.ibm.sfp.p.service.managedsystem.DeactivateException;
import com.ibm.sfp.p.service.managedsystem.ServiceableElementException;
import com.ibm.sfp.p.service.managedsystem.fru.DefaultFru;
import com.ibm.sfp.p.service.managedsystem.fru.DgxmlExchange;
import com.ibm.sfp.p.service.panel.CommonDataBean;
import com.ibm.sfp.p.service.panel.PanelSequenceController;

import java.util.Map;

public class MRRackTODBattery 
extends MRFlexibleServiceProcessorFru
implements DgxmlExchange
{

  private static final long serialVersionUID = 4400000000000000022L;

  public MRRackTODBattery() throws ServiceableElementException
  {
    super();
  }
  /**
   * Set only after the parent activation returns normally, so a failed attempt leaves it false and
   * the next call retries; nothing in this class sets it back to false.
   */
  boolean alreadyActivated = false;
  
  public void elementLevelDeactivate(Map userData)
  throws DeactivateException
  {
	PETrace.petrace(userData, "-> MRRackTODBattery - elementLevelDeactivate");
    //Suppress the panels shown by the parent deactivate
    userData.put("SUPRESS_PANELS", true);
    try
    {
      super.elementLevelDeactivate(userData);
    }
    finally
    {
      // Runs in finally so that suppression is switched off even when the parent deactivate
      // throws; without it the entry would stay true in the shared map for later callers.
      userData.put("SUPRESS_PANELS", false);
    }

  }
  
  
  public void elementLevelActivate(final Map userData) throws ActivateException
  {
	PETrace.petrace(userData, "-> MRRackTODBattery - elementLevelActivate");
    // Any Throwable from parent activation or from the panel display is caught by the outer
    // handler, traced and not passed on, so this method returns normally; this includes the
    // ActivateException rethrown below.
    try 
    {
      if (!alreadyActivated )
      {
        try  
        {
          //Suppress the panels shown by the parent activate
          userData.put("SUPRESS_PANELS", true);
          super.elementLevelActivate(userData);
        } 
        catch (ActivateException e) 
        {
          PETrace.petrace(userData, "!!! MRRackTODBattery.elementLevelActivate exception caught: " + e);
          throw e;
        }
        finally
        {
          userData.put("SUPRESS_PANELS", false);
        }
        alreadyActivated = true;
      }
      else
      {
        PETrace.petrace(userData, "-> MRRackTODBattery - elementLevelActivate");
        PETrace.petrace(userData, "NOOP because already performed in resetServicePosition");
        PETrace.petrace(userData, "<- MRRackTODBattery - elementLevelActivate");
      }
      
      // Runs whether or not activation was skipped. getNextPanel receives null first and returns
      // the ASMI access panel, then the restore system settings panel, then null to end the
      // sequence.
      DefaultFru.displayPanelSequence(this,new PanelSequenceController()
	      {
	              public CommonDataBean getNextPanel(CommonDataBean pb)
	              {
	                      if(pb==null)
	                              return new PBeclipzAccessASMIUsingHMC(); 
	                      if(pb instanceof PBeclipzAccessASMIUsingHMC)
	                              return new PBHV8RackRestoreSystemSettings110();        
	
	                      return null;
	              }
	      }, userData);
    }      
    catch( Throwable e )
    {
      PETrace.petrace(userData, "MRRackTODBattery - exception displaying panel sequence:" + e);
      PETrace.petrace(userData, e);
    }      
    PETrace.petrace(userData, "<- MRRackTODBattery - elementLevelActivate");
  }
  
  
  public void finish(Map userData) 
  throws ServiceableElementException 
  {
    PETrace.petrace(userData, "--> MRRackTODBattery finish");
    
    MRRackApplicationAdapter adapter = MRRackApplicationAdapter.getInstance();
    PETrace.petrace(getUserData(), "MRRackTODBattery.finish the application adapter vpdCardMoved=" + adapter.getWasVpdCardMoved());
    // The flag is read from the adapter's single shared instance, not from this FRU, and it only
    // decides whether the move sequence is shown.
    if(adapter.getWasVpdCardMoved())
    {
      try
      {
        // Inside this branch the sequence and the traces use getUserData() rather than the
        // userData argument.
        MoveVPDCardSequence vpdCardSequence = new MoveVPDCardSequence((short) 1,this,getUserData(), true);
        DefaultFru.displayPanelSequence(this, vpdCardSequence, getUserData());
        PETrace.petrace(getUserData(), "MRRackTODBattery.finish setting VpdCardMoved to false");
        // Cleared only after the sequence displays without throwing; on an exception the flag
        // stays true, so a later read of the adapter still sees it set.
        adapter.setWasVpdCardMoved(false);
        PETrace.petrace(getUserData(), "MRRackTODBattery.finish the application adapter vpdCardMoved=" + adapter.getWasVpdCardMoved());
      }
      catch(Exception e)
      {
        PETrace.petrace(getUserData(), "Exception caught displaying anchor card move sequence (b to a)... ", e);
        //The exception is only traced so that finish can complete
      }
    }     
      
    PETrace.petrace(userData, "<-- MRRackTODBattery finish");
  }
  
  
}
