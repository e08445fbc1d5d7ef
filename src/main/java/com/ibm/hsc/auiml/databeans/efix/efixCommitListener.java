/*
 * Handles the Install Corrective Service panel's button actions. On "COMMIT" it opens a working
 * dialog, queues the dialog's display on the Swing event thread, and starts a worker thread that
 * reads the efixB bean from the panel manager. The worker either installs from removable media, or
 * downloads the fix and then installs it. Each failure writes messages to the dialog and, when an
 * exception is caught, an FFDC entry. Success opens SuccessRebootPanel with the same beans. On
 * "OK_Button_1" it applies the panel's changes, may pass a shutdown command to efixB.doEfixReboot,
 * and closes the panel. The panel manager, bean, working listener and MOClass sit in static
 * fields, so every instance shares whatever was set last.
 */
package com.ibm.hsc.auiml.databeans.efix;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.Crypt;
import com.ibm.hsc.common.util.HMCDynamicPanelManager;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.ui.framework.swing.DataBean;
import com.ibm.ui.framework.swing.EventHandler;
import com.ibm.ui.framework.swing.PanelManager;
import com.ibm.websm.bridge.WSessionMgr;
import com.ibm.websm.bundles.CommonBundle;
import com.ibm.websm.console.WWorkingDialog;
import com.ibm.websm.etc.EWorkingListener;
import com.ibm.websm.mobject.MOClass;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

/**
 *  Custom Listener class for the Install Corrective Service panel.
 *  CommitListener is invoked when user selects OK.
 *
 */
public  class efixCommitListener extends EventHandler
                                 implements ActionListener{
                                         
  /* Trace option constants */
  private final static String TRACE_MASKT = "JEFIXYZT";  // trace entry/exit
  private final static String TRACE_MASKD = "JEFIXYZD";  // trace data
  private final static String TRACE_MASKF = "JEFIXYZF";  // trace flow option

  /* Class level (static) FFDC Data */
  private static ClassLogInfo _logInfo = new ClassLogInfo((byte)0xA8,(byte)0X76,"efixCommitListener");

  /* one instance for each error (FFDC) */
  private static final short ERRID_0020 = 32;
  /**
   * Each failure point logs under its own id: ERRID_0020 for a media install, 0021 for the
   * download, 0022 for the install after a download, 0023 for opening the success panel.
   */
  private static final short ERRID_0021 = 33;
  private static final short ERRID_0022 = 34;
  private static final short ERRID_0023 = 35;

  /**
   * Install types passed to efixB.doEfixInstall: REMOVABLE_MEDIA for the media choice, LOCAL_MEDIA
   * for installing the file fetched by doEfixDownload.
   */
  private static final int REMOVABLE_MEDIA = 0;
  private static final int LOCAL_MEDIA     = 1;

  /**
   * Both paths go into the reboot command: the hscdc executable first, then the Crypt.encrypt
   * output for the shutdown program, then the options.
   */
  private static final String SHUTDOWN_PGM = "/opt/hsc/bin/hmcshutdown";
  private static final String HSC_DO_CMD_EXECUTABLE = "/opt/hsc/bin/hscdc";

  /**
   * Static, so each constructor call replaces the manager that every instance uses from then on.
   */
  private static PanelManager _pm;
                                            
	/**
	 * Holds the last efixB fetched; both the worker thread and the OK_Button_1 handling overwrite
	 * it.
	 */
	static efixB db = null;
  /**
   * Proxy from WSessionMgr around the current working dialog; each COMMIT replaces it.
   */
  static EWorkingListener listener;
  /**
   * Stays null unless some instance was built with the two-argument constructor; it is passed as
   * is to AusMicrocodeLog.writeEntry.
   */
  private static MOClass _moClass = null;

  /**
   * Constructor for CommitListener object with (pm) parameter
   */
	public efixCommitListener(PanelManager pm) {
		super(pm);

      if (1 <= Trace.LEVEL) {
         Trace.trace(TRACE_MASKT, "-> efixCommitListener.efixCommitListener(), 1 arg ctor");
      }

      _pm = pm;

      if (1 <= Trace.LEVEL) {
         Trace.trace(TRACE_MASKT, "<- efixCommitListener.efixCommitListener()");
      }
    }

  /**
   * Constructor for CommitListener object with (pm) and (MOClass) params
   */
  public efixCommitListener(PanelManager pm, MOClass moc) {
      super(pm);

      if (1 <= Trace.LEVEL) {
         Trace.trace(TRACE_MASKT, "-> efixCommitListener.efixCommitListener(), 2 arg ctor");
      }

      _pm      = pm;
      _moClass = moc;
      if (1 <= Trace.LEVEL) {
         Trace.trace(TRACE_MASKT, "<- efixCommitListener.efixCommitListener()");
      }
  }

  /**
   *  invoked when an action occurs on user Commit
   */
  public void actionPerformed(ActionEvent event) {

	 if (1 <= Trace.LEVEL) {
     Trace.trace(TRACE_MASKT, "-> efixCommitListener.actionPerformed()");
     }

	 /* capture the command */
	 String cmd = event.getActionCommand();

	 if (2 <= Trace.LEVEL) {
       Trace.trace(TRACE_MASKF,"-- efixCommitListener command = " + event);
	 }

	 /* start the work based on the command */
   final PanelManager fpm = _pm;

	 // The worker uses fpm, the final copy of _pm taken just above. A later constructor call that
	 // replaces _pm therefore does not change which panel a running install reads.
	 if (cmd.equals("COMMIT")) { //Install

      final WWorkingDialog wd = new WWorkingDialog((JFrame)_pm.getWindow(), CommonBundle.getMessage("WORKING"+"\u001e"+"CommonBundle"+"\u001e"));
      wd.setProperties("e,i,s");
		  wd.setProperties(2);
      // The proxy is stored statically and also copied into a final local of the same name, so the
      // anonymous worker below captures this COMMIT's listener.
      listener = (EWorkingListener)WSessionMgr.getProxy(EWorkingListener.class.getName(), wd);
      final EWorkingListener listener = efixCommitListener.listener;
		  wd.appendStdout(HSCResourceBundleUtil.getMessage("PlatformBundleMessages","0049","The Install Corrective Service request is in progress. Please wait.\n"));
            
      // Showing the dialog is queued on the Swing event thread, while the install runs on its own
      // thread so the event thread stays free to update the dialog.
      SwingUtilities.invokeLater(new Runnable(){
        public void run() {
          if (1 <= Trace.LEVEL) {
               Trace.trace(TRACE_MASKT, "-> efixCommitListener.run1()");
          }

          /* show the working dialog */
          wd.showDialog(true);

          if (1 <= Trace.LEVEL) {
               Trace.trace(TRACE_MASKT, "<- efixCommitListener.run1()");
          }
        }
      });
            
      Thread fxeThread = new Thread(new Runnable(){
             public void run() {

                 if (1 <= Trace.LEVEL) {
                     Trace.trace(TRACE_MASKT, "-> efixCommitListener.run2()");
                 }

                 /* invoke accessor methods against readin values in the dbean */
                 DataBean[] ldataBean = fpm.getDataBeans();
        // Assumes the first data bean is an efixB; any other type throws ClassCastException
        // outside every try block here, which ends the worker thread.
        final efixB db = (efixB) ldataBean[0];
        efixCommitListener.db = db;
                 int rc = 0;

                 // Compared case-sensitively. A value matching neither "mediaRadioButton" nor
                 // "ftpRadioButton" skips both branches and reaches the success message, and a
                 // null value throws NullPointerException.
                 String sFixGroupButton = db.getFixGroupButton();
                 if (2 <= Trace.LEVEL) {
                     Trace.trace(TRACE_MASKF,"installType = " + sFixGroupButton);
                 }

                 /* install from removable media */
                 if (sFixGroupButton.equals("mediaRadioButton")) {
                     try {
            rc = db.doEfixInstall(REMOVABLE_MEDIA, listener);
                         if (2 <= Trace.LEVEL) {
                             Trace.trace(TRACE_MASKF, "install from media completed, rc = " + rc);
                         }
                         // Any nonzero rc counts as failure: the dialog gets two messages and
                         // eof(1), and the worker returns before the success panel is built.
                         if (rc != 0) {
                             wd.appendStdout(HSCResourceBundleUtil.getMessage("PlatformBundleMessages","0054","Corrective service installation has failed.\n"));
                             wd.appendStdout(HSCResourceBundleUtil.getMessage("PlatformBundleMessages","0055","View the console log for details.\n"));
                             wd.setProperties(16);
                             wd.eof(1);
                             if (1 <= Trace.LEVEL) {
                                 Trace.trace(TRACE_MASKT, "<- efixCommitListener.run2()");
                             }
                             return;
                         }
                     } catch (Throwable e) {
                         AusMicrocodeLog eel = new AusMicrocodeLog(_logInfo, ERRID_0020, e);
                         eel.writeEntry(_moClass);
                         wd.appendStdout(HSCResourceBundleUtil.getMessage("PlatformBundleMessages","0054","Corrective service installation has failed.\n"));
                         wd.appendStdout(HSCResourceBundleUtil.getMessage("PlatformBundleMessages","0055","View the console log for details.\n"));
                         wd.setProperties(16);
                         wd.eof(1);
                         if (1 <= Trace.LEVEL) {
                             Trace.trace(TRACE_MASKT, "<- efixCommitListener.run2()");
                         }
                         return;
                     }
                 }

                 /* if remote server install */
                 if (sFixGroupButton.equals("ftpRadioButton")) {
                     try {

                         String sRemoteSite = db.getRemoteSite();
                         String sPatchFile  = db.getPatchFile();
                         String sUserID     = db.getUserID();
                         String sPassword   = db.getPassword();

                         if (2 <= Trace.LEVEL) {
                             // The password is replaced by asterisks so it never reaches the
                             // trace.
                             Trace.trace(TRACE_MASKF,"Download params are: "+sRemoteSite+", "+sPatchFile+", "+sUserID+", "+"********");
                         }

                         /* download the fix file */
                         wd.setProperties(8);
                         wd.appendStdout(HSCResourceBundleUtil.getMessage("PlatformBundleMessages","0057","Corrective service file download in progress...\n"));
            rc = db.doEfixDownload(sRemoteSite, sPatchFile, sUserID, sPassword, listener);
                         if (2 <= Trace.LEVEL) {
                             Trace.trace(TRACE_MASKF, "corrective service file ftp rc = " + rc);
                         }

                         // A failed download returns before the install step and adds a third
                         // message saying installation is halted.
                         if (rc != 0) {
                             wd.appendStdout(HSCResourceBundleUtil.getMessage("PlatformBundleMessages","0051","The corrective service file download was unsuccessful.\n"));
                             wd.appendStdout(HSCResourceBundleUtil.getMessage("PlatformBundleMessages","0055","View the console log for details.\n"));
                             wd.appendStdout(HSCResourceBundleUtil.getMessage("PlatformBundleMessages","0056","Halting service installation.\n"));
                             wd.setProperties(16);
                             wd.eof(1);

                             if (1 <= Trace.LEVEL) {
                                 Trace.trace(TRACE_MASKT, "<- efixCommitListener.run2()");
                             }
                             return;
                         }
                         wd.appendStdout(HSCResourceBundleUtil.getMessage("PlatformBundleMessages","0058","The corrective service file downloaded successfully, continuing...\n"));
                     } catch (Throwable e) {
                         AusMicrocodeLog eel = new AusMicrocodeLog(_logInfo, ERRID_0021, e);
                         eel.writeEntry(_moClass);
                         wd.appendStdout(HSCResourceBundleUtil.getMessage("PlatformBundleMessages","0051","The corrective service file download was unsuccessful.\n"));
                         wd.appendStdout(HSCResourceBundleUtil.getMessage("PlatformBundleMessages","0055","View the console log for details.\n"));
                         wd.appendStdout(HSCResourceBundleUtil.getMessage("PlatformBundleMessages","0056","Halting service installation.\n"));
                         wd.setProperties(16);
                         wd.eof(1);
                         if (1 <= Trace.LEVEL) {
                             Trace.trace(TRACE_MASKT, "<- efixCommitListener.run2()");
                         }
                         return;
                     }

                     // A separate try, so an install failure after a good download logs ERRID_0022
                     // rather than the download's ERRID_0021.
                     try {
                         /* install the downloaded fix */
              rc = db.doEfixInstall(LOCAL_MEDIA, listener);
                         wd.setProperties(16);

                         if (2 <= Trace.LEVEL) {
                             Trace.trace(TRACE_MASKF, "remote install completed, rc = " + rc);
                         }
                         if (rc != 0) {
                             wd.appendStdout(HSCResourceBundleUtil.getMessage("PlatformBundleMessages","0054","Corrective service installation has failed.\n"));
                             wd.appendStdout(HSCResourceBundleUtil.getMessage("PlatformBundleMessages","0055","View the console log for details.\n"));
                             wd.setProperties(16);
                             wd.eof(1);
                             return;
                         }
                     } catch (Throwable e) {
                         AusMicrocodeLog eel = new AusMicrocodeLog(_logInfo, ERRID_0022, e);
                         eel.writeEntry(_moClass);
                         wd.appendStdout(HSCResourceBundleUtil.getMessage("PlatformBundleMessages","0054","Corrective service installation has failed.\n"));
                         wd.appendStdout(HSCResourceBundleUtil.getMessage("PlatformBundleMessages","0055","View the console log for details.\n"));
                         wd.setProperties(16);
                         wd.eof(1);
                         if (1 <= Trace.LEVEL) {
                             Trace.trace(TRACE_MASKT, "<- efixCommitListener.run2()");
                         }
                         return;
                     }
                 } //sFixGroupButton.equals("ftpRadioButton")

                 // Reached only after a zero rc from whichever branch ran; eof(0) here contrasts
                 // with eof(1) on every failure path.
                 if (2 <= Trace.LEVEL) {
                     Trace.trace(TRACE_MASKF, "-- doEfixInstall() processing was successful!");
                 }
                 wd.appendStdout(HSCResourceBundleUtil.getMessage("PlatformBundleMessages","0053","Corrective service installation was successful.\n"));
                 wd.eof(0);

                 /* display the success panel if success */
        try {
          // The success panel is built from the same data bean array, so the efixB whose reboot
          // checkbox OK_Button_1 later reads is this one. A failure here is logged as ERRID_0023
          // and does not change the success already written to the dialog.
          HMCDynamicPanelManager panelManager = new HMCDynamicPanelManager("com.ibm.hsc.auiml.databeans.efix.efixAuiml", "SuccessRebootPanel", ldataBean,(Dimension) null);
          panelManager.setVisible(true);
        } catch (Exception e) {
          if (2 <= Trace.LEVEL) {
                Trace.trace(TRACE_MASKF, "efixCommitListener launching panel exception: " + e);
          }
          AusMicrocodeLog eel = new AusMicrocodeLog(_logInfo, ERRID_0023, e);
          eel.writeEntry(_moClass);
        }

        if (1 <= Trace.LEVEL) {
          Trace.trace(TRACE_MASKT, "<- efixCommitListener.run2()");
        }
      }
      });
      fxeThread.start();
    } // "COMMIT"...end Install

    // applyChanges runs before the bean is read, so the panel's current checkbox state reaches
    // efixB before isrebootCheckbox is checked.
    if (cmd.equals("OK_Button_1")) {
      _pm.applyChanges();
      DataBean[] ldataBean = _pm.getDataBeans();
      db = (efixB) ldataBean[0];
      // When checked, the command is the hscdc path, a space, the encrypted shutdown path, and
      // then " -t now -r".
      if (db.isrebootCheckbox()) {
          if (2 <= Trace.LEVEL) {
                Trace.trace(TRACE_MASKF, "efixCommitListener, cmd = OK_Button_1. Reboot was selected");
          }
          //Now build the hscdc string for rebooting
          String shutdownCommand = HSC_DO_CMD_EXECUTABLE
                                     + " " + Crypt.encrypt(SHUTDOWN_PGM) 
                                     + " -t now -r";
          db.doEfixReboot(shutdownCommand);
      } else {
          if (2 <= Trace.LEVEL) {
                Trace.trace(TRACE_MASKF, "efixCommitListener, cmd = OK_Button_1. No reboot");
          }
      }
      // The panel is hidden and disposed whether or not a reboot was requested.
      _pm.setVisible(false); _pm.dispose(); 
    }

	  if (1 <= Trace.LEVEL) {
      Trace.trace(TRACE_MASKT, "<- efixCommitListener.actionPerformed()");
    }

	} // actionPerformed()
}
