/*
 * Runs a two-panel save-settings sequence: the ASMI access panel first, then save panel 05, with a
 * null result ending the flow after 05 or for any other panel.
 */
package com.ibm.sfp.p.service.panel;

import com.ibm.sfp.p.service.cec.hv8.panel.PBHV8RackSaveSystemSettings05;
import com.ibm.sfp.p.service.cec.panel.PBeclipzAccessASMIUsingHMC;

/**
 * PbSequenceController that determines the sequence of panels for Save System Settings element level deactivate. 
 *
 */
public class PBSCommonSaveSystemSettingsElementLevelDeactivate implements PanelSequenceController

{
   //**************************************************************************************************
   
   public PBSCommonSaveSystemSettingsElementLevelDeactivate()
   {      
   }

   //**************************************************************************************************
   
   public CommonDataBean getNextPanel(CommonDataBean pb)
   {
      CommonDataBean tmp = null;
      
      if (pb == null)
      {
         tmp = new PBeclipzAccessASMIUsingHMC();
         // The opening panel has nothing before it, so its previous button is turned off.
         tmp.disablePreviousButton();
         return tmp;
      } //if

      else
      if (pb instanceof PBeclipzAccessASMIUsingHMC)
      {
         return new PBHV8RackSaveSystemSettings05();
      }
      
      // Covers panel 05 and any unexpected panel type, ending the sequence.
      return null;

   } //end getNextPanel

}
