/*
 * Supplies the console's window title, about text, exit prompt and menu switches by overriding the
 * base console type. The about text is built once from a remote version command and cached in
 * _cpMsg. On exit, a warning dialog offers logout, plus shutdown and reboot when the managing
 * session's user has access to them. A combo-box listener records the choice in selection, and the
 * exit processing then reads it to pick and run a stop command.
 */
package com.ibm.websm.common;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.HscEAccess;
import com.ibm.websm.bridge.WRemoteSystem;
import com.ibm.websm.bridge.WSession;
import com.ibm.websm.bridge.WSessionMgr;
import com.ibm.websm.console.WConsoleType;
import com.ibm.websm.etc.EAuthorization;
import com.ibm.websm.etc.EExecResult;
import com.ibm.websm.etc.EImageCache;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.MessageFormat;

import javax.swing.JComboBox;
import javax.swing.JOptionPane;
import javax.swing.JTextArea;
import javax.swing.text.BadLocationException;

public class HscConsoleType extends WConsoleType
{

   public String getConsoleTitle()
   {
      return HSCResourceBundleUtil.getMessage("HSCCommonBundle","WINDOW_TITLE");
   }

   public String getConsoleCopyright()
   {
// The text is built only on the first call; later calls return the cached string even if the first
// build fell back to blanks.
if ( _cpMsg == null ) {
   String[] versionValues = {" ", " ", " "};
   try {
       final WSession session = WSessionMgr.getSessionMgr().get_managingSession();
       WRemoteSystem managingSystem = new WRemoteSystem(session);
       String command = "/opt/hsc/bin/hsc version";
       EExecResult result = managingSystem.runCommand(command);
       versionValues[0] = " ";
       versionValues[1] = " ";
       versionValues[2] = " ";
       // Only a zero return code with output fills slot {0}; the other two slots stay a single
       // space, as does slot {0} on any failure.
       if (result.rc == 0 && result.stdout != null ) {
           versionValues[0] = result.stdout;
       }
   } catch (Exception e) {
   }
   String templateMessage = HSCResourceBundleUtil.getMessage("HSCCommonBundle","ABOUT_HSC");
   _cpMsg = MessageFormat.format(templateMessage, versionValues);
}
      return _cpMsg;
   }

   public boolean isSaveAsMenuItemRequired()
   {
      return false;
   }

   public boolean isSessionLogMenuItemRequired()
   {
      return false;
   }

   public boolean isOpenTerminalMenuItemRequired()
   {
      return true;
   }

   public String getExitDialogMessage()
   {
      return HSCResourceBundleUtil.getMessage("HSCCommonBundle","EXIT_HMC");
   }

   public boolean isVersionAddedToCopyright()
   {
      return false;
   }


   /**
    * Returns false only when the dialog is closed without pressing OK; any OK press returns true,
    * with exceptions from the command only printed.
    */
   public boolean consoleExitProcesssing()
   {
      int rval = 0;
      boolean doIt = true;
      // Stays false if the authorization lookup throws or returns null, which limits the combo box
      // to its logout entry.
      boolean userAuth = false;
      try {
          final WSession session = WSessionMgr.getSessionMgr().get_managingSession();
          WRemoteSystem managingSystem = new WRemoteSystem(session);
          EAuthorization rauth = managingSystem.getAuthorization();
          if (rauth != null) {
              HscEAccess access = new HscEAccess("ConsoleMenu","ShutdownHMC",session.getHostName());
              userAuth = access.hasAccess(rauth);
          }
      } catch (Throwable e1) {
         e1.printStackTrace();
      }

         Object[] options = new Object[3];
         JTextArea messageText = new JTextArea(HSCResourceBundleUtil.getMessage("HSCCommonBundle","LOGOUT_HSC"));
         messageText.setEditable(false);
         messageText.setOpaque(false);
         messageText.setLineWrap(true);
         options[0] = HSCResourceBundleUtil.getMessage("HSCCommonBundle","EXITING_HSC");

         JComboBox fruitCombo = new JComboBox();
         if ( userAuth ) {
            fruitCombo.addItem(HSCResourceBundleUtil.getMessage("PlatformBundle","SHUTDOWN_CONSOLE"));
            fruitCombo.addItem(HSCResourceBundleUtil.getMessage("PlatformBundle","REBOOT_CONSOLE"));
         }
         fruitCombo.addItem(HSCResourceBundleUtil.getMessage("PlatformBundle","LOGOUT_CONSOLE"));
         // Index 2 is the logout entry only when the two extra entries were added first; selecting
         // it before the listener is attached means no event fires.
         if ( userAuth )
             fruitCombo.setSelectedIndex(2);
         // Default when the user never changes the combo box; it matches none of the localized
         // entries, so the exit logic falls through to logout.
         selection = new String("Logout");
         fruitCombo.addActionListener(new ActionListener (){
                  public void actionPerformed(ActionEvent e) {
			      JComboBox cb = (JComboBox)e.getSource();
			      String s = (String)cb.getSelectedItem();
                  String messageToUser = new String("");
                  if ( s.equals(HSCResourceBundleUtil.getMessage("PlatformBundle","SHUTDOWN_CONSOLE"))) { 
                      selection = new String(s);
                      messageToUser = HSCResourceBundleUtil.getMessage("HSCCommonBundle","HALT_HSC"); 
                    }
                  if ( s.equals(HSCResourceBundleUtil.getMessage("PlatformBundle","REBOOT_CONSOLE"))) { 
                      selection = new String(s);
                      messageToUser = HSCResourceBundleUtil.getMessage("HSCCommonBundle","REBOOT_HSC"); 
                    }
                  if ( s.equals(HSCResourceBundleUtil.getMessage("PlatformBundle","LOGOUT_CONSOLE"))) { 
                      selection = new String(s);
                      messageToUser = HSCResourceBundleUtil.getMessage("HSCCommonBundle","LOGOUT_HSC"); 
                    }

                  try {
                      // Swaps the first line of the message area for the text that matches the
                      // chosen action; a bad offset is silently ignored.
                      messageText.replaceRange(messageToUser, 0,
                                               messageText.getLineEndOffset(0));

                  } catch (BadLocationException etf ) {}
                  }
	                });
         options[1] = fruitCombo;
         options[2] = messageText;
         String title = null;
         title = HSCResourceBundleUtil.getMessage("PlatformBundle","EXITING_CONSOLE");
         String okButtonText = HSCResourceBundleUtil.getMessage("PlatformBundle","OK_BUTTON");
         // With one OK button the result is 0 for OK or -1 when the dialog is closed.
         rval = JOptionPane.showOptionDialog(null, options, title,
                                 JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE,
                                 EImageCache.getImageIcon("msg_warning", 32),
                                 new Object[] { okButtonText }, okButtonText);

      String cmd = null;
      boolean  logout       = false;
      try {
          // Closing the dialog without a choice only logs out the session
          if ( rval == -1 ) {
             doIt = false;
             cmd = new String("/opt/hsc/bin/HscStopX -l");
          } else if ( selection.equals(HSCResourceBundleUtil.getMessage("PlatformBundle","SHUTDOWN_CONSOLE"))) {
             cmd = new String("/opt/hsc/bin/HscStopX -h");
          } else if ( selection.equals(HSCResourceBundleUtil.getMessage("PlatformBundle","REBOOT_CONSOLE"))) {
                     cmd = new String("/opt/hsc/bin/HscStopX -r");
          } else {
                     cmd = new String("/opt/hsc/bin/HscStopX -l");
                     logout = true;
          }
          // A closed dialog sets doIt false, so no command runs and the console stays open.
          if ( doIt ) {
                         Process p = Runtime.getRuntime().exec(cmd);
                         p.waitFor();
                         // Only logout ends the JVM here, after the stop command finishes;
                         // shutdown and reboot return true and leave the rest to the command.
                         if ( logout ) {
                                 System.exit(0);
                         }
          }
      } catch (Exception e) {
          System.out.println("------- Exception in console exit processing ---- ");
          e.printStackTrace();
      }
      return doIt;
   } // end of consoleExitProcesssing



/**
 * Written by the combo-box listener and read by consoleExitProcesssing after the modal dialog
 * returns.
 */
public String selection;

private String _cpMsg = null;


}
