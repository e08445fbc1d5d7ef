package com.ibm.sfp.p.service.panel;

import com.ibm.sfp.p.service.cec.hv8.panel.PBHV8RackRestoreSystemSettings170;

/**
 * PbSequenceController that determines the sequence of panels for Restore System Settings system level activate. 
 *
 */
public class PBSCommonRestoreSystemSettingsSystemLevelActivate implements PanelSequenceController

{
   public PBSCommonRestoreSystemSettingsSystemLevelActivate()
   {
      super();
   }
   
   public CommonDataBean getNextPanel(CommonDataBean pb)
   {
      CommonDataBean tmp = null;
      
      if (pb == null)
      {
         tmp = new PBHV8RackRestoreSystemSettings170();
         // Previous is disabled because this is the first panel. Every later call returns null, so
         // the sequence holds only this one panel.
         tmp.disablePreviousButton();
         return tmp;
      }

      return null;
   }

}
