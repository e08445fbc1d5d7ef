/*
 * Runs a one-panel sequence: a null current panel yields save panel 07 with its previous button
 * disabled, and any other panel ends the flow by returning null.
 */
package com.ibm.sfp.p.service.panel;

/**
 * PbSequenceController that determines the sequence of panels for Save System Settings system level deactivate. 
 *
 */
public final class PBSCommonSaveSystemSettingsSystemLevelDeactivate implements PanelSequenceController
{
   
   //****************************************************************************
   
   public PBSCommonSaveSystemSettingsSystemLevelDeactivate()
   {
   }

   //****************************************************************************
   
   public CommonDataBean getNextPanel(CommonDataBean pb)
   {
      CommonDataBean tmp = null;
      
      if (pb == null)
      {
         tmp = new PBCommonSaveSystemSettings07();
         tmp.disablePreviousButton();
         return tmp;
      }

      else
      {
         // Only panel 07 is ever shown, so whatever follows it ends the sequence.
         return null;
      }
   }

}
