/*
 * Opens the copy dialog for the focal profile. The dialog is built from a single HSCCopyProfile
 * bean, seeded with the profile's name. The OK button is tied to the text field through
 * setRequiredFields. Committing is left to the caller's listener, which is also handed the bean.
 */
package com.ibm.hsc.websm.profile;

import com.ibm.hsc.auiml.databeans.profile.HSCCopyProfile;
import com.ibm.hsc.common.util.HMCDynamicPanelManager;
import com.ibm.ui.framework.swing.DataBean;
import com.ibm.ui.framework.swing.DisplayManagerException;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.mobject.MOXContainerObj;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionListener;

import javax.swing.JFrame;
import javax.swing.text.JTextComponent;

public class ProfileCopyProfileDialog
{
  /**
   *  showDialog instantiates a copy profile dialog.
   *  */
  public static void showDialog(final MOXContainerObj focalPoint,
                                final ActionListener buttonlistener)
  {


    if(IDebug.enabled)
      System.out.println("the MOXContainerObj in showDialog: "+ focalPoint);

    HSCCopyProfile copyprofile = new HSCCopyProfile();
    copyprofile.load();
    copyprofile.setCurrentProfile((String)focalPoint.getPropertyValue("name"));


    JFrame parentFrame = new JFrame();
    //Set up each of the datas from the bean into the DisplayManeger

    DataBean[] dbs = new DataBean[] { copyprofile };
    Dimension ai = null;
    HMCDynamicPanelManager wm;
    
    try
    {
      HMCDynamicPanelManager.setMetalLookAndFeel();
      wm = new HMCDynamicPanelManager
           ("com.ibm.hsc.auiml.databeans.profile.CopyProfileAuiml",
            "CopyProfilePANEL1",
            dbs,
            ai);
    }
    catch(DisplayManagerException e)
    {
        e.printStackTrace();
        // If the panel cannot be built, the error is only printed: no dialog appears, and the
        // listener is never given the bean.
        return;
    }

    //Set the required fields
    JTextComponent textbox = (JTextComponent)
                    (wm.getComponent("CopyProfileTEXTFIELD2"));
    Component ok = wm.getComponent("CopyProfileOK");
    wm.setRequiredFields( new JTextComponent[] {textbox} ,
                         new Component[] {ok} );

    
    wm.setExitOnClose(false);
    
    ((CopyProfileCommitActionListener)buttonlistener).
              addPanelDataBean(copyprofile);
    // The caller's listener must be a CopyProfileCommitActionListener, because it is cast to that
    // type to receive the bean before being registered for commit.
    wm.addCommitListener(buttonlistener);
    
    wm.setVisible(true);
  }
}
