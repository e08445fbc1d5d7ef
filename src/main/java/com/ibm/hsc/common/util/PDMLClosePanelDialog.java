/*
 * Shows a YES/NO confirmation panel with a caller-supplied title and message, and closes the
 * caller's panel when the user commits. The message travels in an HSCPDMLConfirmation data bean
 * backing the panel built from the ConfirmationMessage resource. A PDMLClosePanelCommitListener
 * then disposes both panels.
 */
package com.ibm.hsc.common.util;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.DisplayManagerException;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.as400.ui.framework.java.UIFramework;
import com.ibm.hsc.auiml.databeans.common.HSCPDMLConfirmation;

import javax.swing.JFrame;

public class  PDMLClosePanelDialog  {

    static public void showDialog(String title, String message, PanelManager parentPM) {

        System.out.println("@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@");
        System.out.println("In PDMLClosePanelDialog showDialog");

        UIFramework.setSystemLookAndFeelEnabled(false);

        HSCPDMLConfirmation confirmation = new HSCPDMLConfirmation();
        confirmation.load();
        confirmation.setMessage(message);

        new JFrame();
        DataBean[] databeans = { confirmation  };

        PanelManager panelManager = null;
        try
        {
          System.out.println("Before panelManager go Created");

          panelManager = new PanelManager("com.ibm.hsc.auiml.databeans.common.ConfirmationMessage", "HSCConfirmationPANEL",databeans,null);
          panelManager.setTitle(title);
          panelManager.setButtonText("ConfirmationNO", "NO");
          panelManager.setButtonText("ConfirmationYES", "YES");
        }
        catch( DisplayManagerException e ) {
          e.printStackTrace();
          // If the panel cannot be built, the stack trace is printed and nothing is shown, leaving
          // the parent panel open.
          return;
        }
        // The panel is set not to exit on close, so closing the dialog does not end the program.
        panelManager.setExitOnClose(false);

        // Commit listener
        panelManager.addCommitListener(new PDMLClosePanelCommitListener(parentPM,panelManager));

        // Show the panel
        panelManager.setVisible( true );

    }

 }
