/*
 * Asks the user to confirm cancelling the partition setup wizard. The handler finds the general
 * profile bean among the beans of the wizard's "PANEL0" delegate and takes its container objects
 * as the dialog's parent context. It then shows a yes/no confirmation whose answer goes to a
 * listener named by class, with the wizard manager as both arguments. It never returns normally.
 */
package com.ibm.hsc.auiml.databeans.profile;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.as400.ui.framework.java.WizardManager;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.ConfirmationDialog;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

public class HSCPPARSetupCancelHandler extends EventHandler implements ActionListener
{
  private WizardManager _wm = null;

  public HSCPPARSetupCancelHandler(WizardManager wm)
  {
    super((PanelManager)wm.getDelegateManager("PANEL0"));
    _wm = wm;
  }

  public void actionPerformed(ActionEvent event) throws IllegalUserDataException
  {
    HSCActivationProfileGeneral personality = null;
    // From the delegate, obtain the data beans and retrieve the personality panel beans.
    PanelManager pm = (PanelManager) _wm.getDelegateManager("PANEL0");
    DataBean[]      beans   = pm.getDataBeans();
    // Scans in array order and stops at the first general profile bean, so any later bean of that
    // type is ignored.
    for( int x = 0, count = beans.length; x < count; x++ )
      if( beans[x] instanceof HSCActivationProfileGeneral )
      {
        personality = (HSCActivationProfileGeneral)beans[x];
        break;
      }
    Vector containerObjs = personality.getMOXContainerObjs();
    String yesLabel = HSCResourceBundleUtil.getMessage("HSCCommonBundle","YES"); 
    String noLabel  = HSCResourceBundleUtil.getMessage("HSCCommonBundle","NO");
    Object[] args = new Object[2]; 
    // The listener receives the wizard manager in both argument slots.
    args[0] = _wm;
    args[1] = _wm;
    String question = HSCResourceBundleUtil.getMessage("PPARBundle","APAR_SETUP_CANCEL_CONFIRM_STRING","The Setup Wizard has not finished.  If you cancel this process, no Affinity Logical Partitions will be created. \nAre you sure you want to cancel?");
    String title = HSCResourceBundleUtil.getMessage("PPARBundle","PPAR_CREATE_WARNING","Partition Creation Warning");    
    ConfirmationDialog.showDialog( containerObjs,question, title, yesLabel, noLabel, "com.ibm.hsc.auiml.databeans.profile.PPARSetupCancelListener",args, null, null);
    // Always ends in an exception with an empty message, so the wizard is never closed by this
    // method itself; what happens next is left to the confirmation listener.
    throw new IllegalUserDataException("");
  }
}
