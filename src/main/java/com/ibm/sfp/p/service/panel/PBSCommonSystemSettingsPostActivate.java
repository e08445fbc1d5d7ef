/*
 * Steps through a fixed, linear chain of restore panels, 100, 110, 120 and then 140, with no
 * branching on user input. Each call looks only at the type of the panel just completed and
 * returns a new instance of the next one, so the controller holds no state. The first panel's
 * previous button is not disabled here.
 */
package com.ibm.sfp.p.service.panel;

import com.ibm.sfp.p.service.cec.hv8.panel.PBHV8RackRestoreSystemSettings100;
import com.ibm.sfp.p.service.cec.hv8.panel.PBHV8RackRestoreSystemSettings110;
import com.ibm.sfp.p.service.cec.hv8.panel.PBHV8RackRestoreSystemSettings120;
import com.ibm.sfp.p.service.cec.hv8.panel.PBHV8RackRestoreSystemSettings140;

/**
 * PanelSequenceController for common system settings post activate process 
 *
 */
public final class PBSCommonSystemSettingsPostActivate
                                           implements PanelSequenceController

{
   
   //***************************************************************************

   public PBSCommonSystemSettingsPostActivate()
   {
   } // end constructor
 
   //***************************************************************************
   
   public CommonDataBean getNextPanel(CommonDataBean pb)
   {

      if (pb == null)
      {
         return new PBHV8RackRestoreSystemSettings100();
      }
      
      if (pb instanceof PBHV8RackRestoreSystemSettings100)
      {
         return new PBHV8RackRestoreSystemSettings110();
      }
      
      else
      if (pb instanceof PBHV8RackRestoreSystemSettings110)
      {
         return new PBHV8RackRestoreSystemSettings120();
      }      
 
      else
      if (pb instanceof PBHV8RackRestoreSystemSettings120)
      {
         return new PBHV8RackRestoreSystemSettings140();
      }      
 
      else
      {
         // Panel 140 and any unlisted panel type end the sequence.
         return null;
      }
   }
   
} // end PBSCommonSystemSettingsPostActivate
