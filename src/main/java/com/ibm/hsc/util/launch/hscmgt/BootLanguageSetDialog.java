/*
 * Runs a boot-time panel whose radio group offers three choices: change the locale, exit with the
 * "-y" locale option, or exit with the "-n" locale option. showDialog builds the panel, registers
 * this object for actions, radio selections and cancel, and starts a timer thread that ends the
 * JVM after 20 seconds unless an action arrives first. selectionChanged records the chosen radio
 * name in _selectedName. actionPerformed stops the timer and then either opens LanguageSetDialog
 * and keeps the process running, or applies an option and calls System.exit.
 */
package com.ibm.hsc.util.launch.hscmgt;

import com.ibm.hmc.client.platform.HmcLocale;
import com.ibm.hmc.ui.hmcmanagement.locale.LanguageSetBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.AuimlAdapter;
import com.ibm.hsc.common.util.ErrorPanel;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskSelectionEvent;
import com.ibm.ui.framework.TaskSelectionListener;
import com.ibm.ui.framework.UserTaskManager;

import java.util.ArrayList;
import java.util.HashMap;

public class BootLanguageSetDialog implements TaskActionListener, TaskSelectionListener
{
   private UserTaskManager _utm           = null;
   /**
    * Created and started only in showDialog; actionPerformed interrupts it, so an action event
    * before showDialog has run would find it null.
    */
   private LocalTimer _timer              = null;
   String UNSUPPORTED = HSCResourceBundleUtil.getMessage("PlatformBundle", 
      "UNSUPPORTED_LOCALE", "Unsupported Locale");
      
   public void showDialog()
   {
      try {
         // The bean is loaded with an empty list and map, and any exception is swallowed so the
         // panel is still shown.
         LanguageSetBean bean = new LanguageSetBean(new ArrayList(), new HashMap());
         bean.load();
      } catch (Exception lsb) {}

      try {
         AuimlAdapter d = new AuimlAdapter("com.ibm.hsc.util.launch.hscmgt.locale.BootLanguageSet", "BootLanguagePanel", null);
         d.init();
         _utm = d.getUserTaskManager();
         _utm.addTaskActionListener(this);
         _utm.addTaskSelectionListener(this, "radioGroup");
         _utm.addCancelListener(this);
         // The timer is started before showIt so the 20-second countdown covers the whole time the
         // panel is on screen.
         _timer = new LocalTimer();
         _timer.start();
         d.showIt();
      } catch (Exception aa) {
        System.err.println("ERROR:  " + aa.getMessage());
        aa.printStackTrace();
      }
   }
   /**
    * Ends the whole JVM with status 0 whatever the outcome; OK, CANCEL and an expired timer all
    * end here.
    */
   private void terminateXServer() {
      System.exit(0);
   }
   /**
    * @return 0 on success, -1 on failure
    */
   private static int setLocaleExitRun() 
   {    
      // Any nonzero code from HmcLocale.setLocale with "-y" is reported as -1.
      int execRc = 0;      
      try {
        System.out.println("BootLanguageSetDialog:setLangOps -y");
        execRc = HmcLocale.setLocale("-y", false);
        System.out.println("BootLanguageSetDialog:setLangOps -y");
      } catch (Exception e) {
          System.err.println("setLocaleExitRun(): failed" + e.getMessage());
          e.printStackTrace();
      }
      if (execRc != 0) return -1;
      return 0;
   }
  /**
    * @return 0 on success, -1 on failure
    */
   private static int setLocaleExitNoRun() 
   {
      // Same as setLocaleExitRun, but passes "-n" to HmcLocale.setLocale.
      int execRc = 0;       
      try {
        System.out.println("BootLanguageSetDialog:setLangOps -n");
        execRc = HmcLocale.setLocale("-n", false);
        System.out.println("BootLanguageSetDialog:setLangOps -n");
      } catch (Exception e) {
          System.err.println("setLocaleExitNoRun(): failed " + e.getMessage());
          e.printStackTrace();
      }
      if (execRc != 0) return -1;
      return 0;
   }
   public void actionPerformed(TaskActionEvent event)
   {
      String itemName = event.getActionCommand();
      LanguageSetDialog l = null;
      // Sets the timer's flag before dispatching, so even the changeLocale path, which does not
      // exit, is not cut off when the 20 seconds run out.
      _timer.interrupt();
      if (itemName.compareTo("OK") == 0) {
         String title = HSCResourceBundleUtil.getMessage("PlatformBundle", 
            "LOCALE_ERROR_TITLE", "Locale Change Error");
         // This branch returns before terminateXServer, so the JVM stays alive for the
         // LanguageSetDialog it opens.
         if (_selectedName.equals("changeLocale")) {
            try {
               l = new LanguageSetDialog();
            } catch (Exception lsd) {
               System.err.println("ERROR: " + lsd.getMessage());
            }
            l.showDialog();
            return;
         } else if (_selectedName.equals("exitNoRun")) {
            if (setLocaleExitNoRun() != 0) {
               String message = HSCResourceBundleUtil.getMessage("PlatformBundle", 
				   "ERROR_SETTING_OPTION", "Error setting 'exit and no run' option, probable causes are\n1. command failure\n2.No permissions to run command ");
               ErrorPanel ep = new ErrorPanel(message, title);
               ep.show();
            }
         } else if (_selectedName.equals("exitRun")) {
            if (setLocaleExitRun() != 0) {
               String message = HSCResourceBundleUtil.getMessage("PlatformBundle", 
				   "ERROR_SETTING_OPTION", "Error setting 'exit and run' option, probable causes are\n1. command failure\n2.No permissions to run command ");
               ErrorPanel ep = new ErrorPanel(message, title);
               ep.show();
            } 
         } 
         // Reached for both exit choices whether or not the option was set, and for any other
         // selection name.
         terminateXServer();
      } else if (itemName.compareTo("CANCEL") == 0) {
         terminateXServer();
      }
   }

   public void selectionChanged(TaskSelectionEvent event)
   {
      // Only the first selected name is kept; radio-group semantics give one entry.
      String[] names = _utm.getSelectedElementNames("radioGroup");
      _selectedName = names[0];
   }

   public static void main(String[] args)
   {
      BootLanguageSetDialog b = new BootLanguageSetDialog();
      b.showDialog();
   }


  /**
   * Static, with "exitRun" as the default, so pressing OK without touching the radio group takes
   * the exit-and-run path.
   */
  private static String _selectedName = "exitRun";

  // Exits if no action is taken within 20 seconds.
  private class LocalTimer extends Thread
   {
        /**
         * Tells a wake-up caused by an action apart from a sleep that ran its full 20000 ms.
         */
        boolean _interrupted = false;
	public void run() {
            try {
                sleep(20000);
            } catch (InterruptedException e) {
            }
            if (!_interrupted)
               terminateXServer();
	}

        /**
         * The flag is set before super.interrupt, so run sees it as true once sleep is broken and
         * skips the exit.
         */
        public void interrupt () {
           _interrupted = true;
           super.interrupt();
        }
   }
}
