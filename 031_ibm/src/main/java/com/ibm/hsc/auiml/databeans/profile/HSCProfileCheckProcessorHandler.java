/*
 * For each processor bean in the panel manager, ensures the required processor count does not
 * exceed the desired count. When it does, a warning panel is shown and the required count is set
 * to the desired one.
 */
package com.ibm.hsc.auiml.databeans.profile;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.ErrorPanel;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
* Event handler for the Checking of Minimum and Maximum value entered by new Profile Dialog Panels
*/


public class HSCProfileCheckProcessorHandler extends EventHandler implements ActionListener {

   private PanelManager _pm = null;

   public HSCProfileCheckProcessorHandler(PanelManager pm) {
      super(pm);
      _pm = pm;
   }


   public void actionPerformed(ActionEvent actionEvent) {
      String msg = null;

      DataBean[] dataBeans = _pm.getDataBeans();

      if (dataBeans != null) {
         for (int i = 0; i < dataBeans.length; i++) {
             DataBean dataBean = dataBeans[i];
             if (dataBean instanceof HSCActivationProfileProcessor) {
               int desired = ((HSCActivationProfileProcessor)dataBean).getDesiredProcessors();
               int minimum = ((HSCActivationProfileProcessor)dataBean).getRequiredProcessors();
               // For example, desired 2 with required 4 gives 4 > 2, so a warning is shown and
               // required becomes 2. Equal counts pass unchanged.
               if (minimum > desired) {
                  msg = HSCResourceBundleUtil.getMessage(
						"ProfileBundle","MIN_PROC_ERR_REP",
						"Minimum number of Processors selected must be less then or equal to  Desired number of Processors.\n\nMinimum Processors will be reset equal to Desired number of Processors.");
						new ErrorPanel(msg, HSCResourceBundleUtil.getMessage(
							"ProfileBundle","PROF_CRE_WARNING","Profile Creation Warning")).show();
						((HSCActivationProfileProcessor)dataBean).setRequiredProcessors(desired);
               }
            }
         }
      }
   }
}
