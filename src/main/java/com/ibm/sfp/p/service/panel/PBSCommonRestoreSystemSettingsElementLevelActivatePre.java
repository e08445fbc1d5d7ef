/*
 * Picks the next panel of the restore-settings flow from the panel just finished and keeps no
 * state, so each call builds a fresh panel from only the given panel's type and, for branching
 * panels, which of its first two radio buttons is selected. The flow starts at panel 45 and can
 * loop back to it from panel 70. It ends when null is returned, which happens after the ASMI
 * access panel or when a branching panel has neither button selected.
 */
package com.ibm.sfp.p.service.panel;

import com.ibm.sfp.p.service.cec.hv8.panel.PBHV8ConfigurePasswords;
import com.ibm.sfp.p.service.cec.hv8.panel.PBHV8RackRestoreSystemSettings40;
import com.ibm.sfp.p.service.cec.hv8.panel.PBHV8RackRestoreSystemSettings45;
import com.ibm.sfp.p.service.cec.hv8.panel.PBHV8RackRestoreSystemSettings50;
import com.ibm.sfp.p.service.cec.hv8.panel.PBHV8RackRestoreSystemSettings60;
import com.ibm.sfp.p.service.cec.hv8.panel.PBHV8RackRestoreSystemSettings62;
import com.ibm.sfp.p.service.cec.hv8.panel.PBHV8RackRestoreSystemSettings70;
import com.ibm.sfp.p.service.cec.panel.PBeclipzAccessASMIUsingHMC;

/**
 * PanelSequenceController for common restore system settings is sequence activate pre service actions
 *
 */
public final class PBSCommonRestoreSystemSettingsElementLevelActivatePre implements PanelSequenceController

{
   
   //****************************************************************************
   
   public PBSCommonRestoreSystemSettingsElementLevelActivatePre()
   {
   } // end constructor
 
   //****************************************************************************
   
   public CommonDataBean getNextPanel(CommonDataBean pb)
   {
      // A null current panel means the sequence is just starting.
      if (pb == null)
      {
         return new PBHV8RackRestoreSystemSettings45();
      }//if

      else if (pb instanceof PBHV8RackRestoreSystemSettings45)
      {
         // Panel 45 branches: the first button leads to 40 and the second to 62; with neither
         // selected, control falls to the final null and the sequence ends.
         if (((PBHV8RackRestoreSystemSettings45)pb).isFirstRadioButtonSelected())
         {
            return new PBHV8RackRestoreSystemSettings40();
         }

         else if (((PBHV8RackRestoreSystemSettings45)pb).isSecondRadioButtonSelected())
         {
            return new PBHV8RackRestoreSystemSettings62();      
         }
      }

      else if (pb instanceof PBHV8RackRestoreSystemSettings62)
      {
         // Panel 62 has no choice and always leads to 60.
         return new PBHV8RackRestoreSystemSettings60();
      }

      else if (pb instanceof PBHV8RackRestoreSystemSettings40)
      {
         if (((PBHV8RackRestoreSystemSettings40)pb).isFirstRadioButtonSelected())
         {
            return new PBHV8ConfigurePasswords();
         }

         else if (((PBHV8RackRestoreSystemSettings40)pb).isSecondRadioButtonSelected())
         {
            return new PBHV8RackRestoreSystemSettings50();
         }
      }

      else if (pb instanceof PBHV8ConfigurePasswords)
      {
         // Both the password panel and panel 50's first choice lead to the ASMI access panel,
         // which has no branch below it and so ends the flow.
         return new PBeclipzAccessASMIUsingHMC();         
      }

      else if (pb instanceof PBHV8RackRestoreSystemSettings50)
      {
         if (((PBHV8RackRestoreSystemSettings50)pb).isFirstRadioButtonSelected())
         {
            return new PBeclipzAccessASMIUsingHMC();
         }

         else if (((PBHV8RackRestoreSystemSettings50)pb).isSecondRadioButtonSelected())
         {
            return new PBHV8RackRestoreSystemSettings70();
         }
      }

      else if (pb instanceof PBHV8RackRestoreSystemSettings60)
      {
         if (((PBHV8RackRestoreSystemSettings60)pb).isFirstRadioButtonSelected())
         {
            return new PBHV8ConfigurePasswords();
         }

         else if (((PBHV8RackRestoreSystemSettings60)pb).isSecondRadioButtonSelected())
         {
            return new PBHV8RackRestoreSystemSettings70();
         }
      }

      else if (pb instanceof PBHV8RackRestoreSystemSettings70)
      {
         // Panel 70 returns to 45 so the user can choose again; only the selections made on 45
         // keep this from repeating.
         return new PBHV8RackRestoreSystemSettings45();
      }

      // Reached for the ASMI access panel, any unlisted panel type, or a branching panel with no
      // radio button selected.
      return null;
   }
   
} // end PBSCommonRestoreSystemSettingsElementLevelActivatePre
