/*
 * Runs the Corrective Service install when the panel commits. actionPerformed builds a working
 * dialog, queues its display on the Swing event thread, and starts a background thread that treats
 * the panel manager's first data bean as a frameEfixB. That thread branches on the chosen button:
 * the media choice calls doEfixDownloadDiskette, and the server choice calls doEfixDownload with
 * the bean's site, file, user and password. A nonzero code or any Throwable writes failure text
 * and ends the dialog with eof(1), and thrown errors are also logged. Otherwise the dialog gets
 * the success text and eof(0), and is then hidden and disposed on the event thread.
 */
package com.ibm.hsc.auiml.databeans.efix;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.ui.framework.swing.EventHandler;
import com.ibm.ui.framework.swing.PanelManager;
import com.ibm.websm.bundles.CommonBundle;
import com.ibm.websm.console.WWorkingDialog;
import com.ibm.websm.mobject.MOClass;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

public class frameEfixCommitListener extends EventHandler implements ActionListener {
    private final static String TRACE_MASKD = "JFEFXYZD";
    private final static String TRACE_MASKF = "JFEFXYZF";
    private final static String TRACE_MASKT = "JFEFXYZT";
    
    /**
     * Log source shared by both catch blocks when they build an AusMicrocodeLog entry.
     */
    private static ClassLogInfo _logInfo = new ClassLogInfo((byte) -88, (byte) 118, "frameEfixCommitListener");
    /**
     * ERRID_0020 tags errors thrown on the media path and ERRID_0021 errors thrown on the server
     * path.
     */
    private final static short ERRID_0020 = 32;
    private final static short ERRID_0021 = 33;
    private final static short ERRID_0022 = 34;

    private final static int REMOVABLE_MEDIA = 0;
    private final static int LOCAL_MEDIA = 1;
    /**
     * Each listener keeps its own panel manager.
     */
    private PanelManager _pm;

    static frameEfixB db = null;
    /**
     * Passed to writeEntry for each logged failure.
     */
    private MOClass _moClass = null;

    /**
     * Only stores the manager and class; the install starts only from actionPerformed.
     */
    public frameEfixCommitListener(PanelManager pm, MOClass moc)
    {
        super(pm);
        Trace.trace(TRACE_MASKT, "<- frameEfixCommitListener.efixCommitListener()");
        _pm = pm;
        _moClass = moc;
        Trace.trace(TRACE_MASKT, "<- frameEfixCommitListener.efixCommitListener()");
    }


    public void actionPerformed(ActionEvent e) {
        Trace.trace(TRACE_MASKT,  "-> frameEfixCommitListener.actionPerformed()");

        e.getActionCommand();
        // Prints the whole event's toString, not just its command string.
        Trace.trace(TRACE_MASKF, "frameEfixCommitListener command = " + e);

        // Held in a final local so the anonymous thread body can reach the panel manager.
        final PanelManager  fpm  = (PanelManager)_pm;
        // Built before either Runnable so the show, the install messages and the close all act on
        // this one dialog.
        final WWorkingDialog wd = new WWorkingDialog((JFrame)(_pm.getWindow()),
                                    CommonBundle.getMessage("WORKING\u001eCommonBundle\u001e"));
        wd.setProperties("e,i");
        wd.appendStdout(HSCResourceBundleUtil.getMessage("PlatformBundleMessages",
                        "0049", "The Install Corrective Service request is in " +
                        "progress. Please wait.\n"));

        // show the working dialog on the event thread
        Runnable doc2 = new Runnable() {
          public void run() {
            Trace.trace(TRACE_MASKT,  "-> frameEfixCommitListener.run1()");
            wd.showDialog(true);
            Trace.trace(TRACE_MASKT,  "<- frameEfixCommitListener.run1()");
          }
        };
        // invokeLater returns at once, so the install thread below can start before the dialog is
        // visible.
        SwingUtilities.invokeLater(doc2);
        // run the install in the background
         Thread objDocClose = new Thread(new Runnable() {
         public void run() {
            Trace.trace(TRACE_MASKT,  "-> frameEfixCommitListener.run2()");
            // Only the first data bean is read; the cast sits outside any try block, so a bean of
            // another type ends the thread without calling eof.
            frameEfixB db = (frameEfixB)fpm.getDataBeans()[0];
            int rc = 1;

            // Compared case-sensitively below. A value matching neither name skips both branches
            // and reaches the success text, and a null value throws before any branch.
            String installType = db.getFixGroupButton();
            Trace.trace(TRACE_MASKF, "installType = " + installType);

            if (installType.equals("mediaRadioButton"))
            {
                try {
                    // Example: a return of 1 takes the rc != 0 branch, writes messages 0054 and
                    // 0055, and ends the dialog with eof(1).
                    rc = db.doEfixDownloadDiskette();
                    Trace.trace(TRACE_MASKF, "install from media completed, rc = " + rc);
                    if (rc != 0)
                    {
                        wd.appendStdout(HSCResourceBundleUtil.getMessage("PlatformBundleMessages", "0054", "Corrective service installation has failed.\n"));
                        wd.appendStdout(HSCResourceBundleUtil.getMessage("PlatformBundleMessages", "0055", "View the console log for details.\n"));
                        wd.eof(1);
                        Trace.trace(TRACE_MASKT, "<- frameEfixCommitListener.run2()");                                     
                        // Returning here leaves the dialog open with its failure text, because
                        // only the success path hides and disposes it.
                        return;
                    }
                } //* End of try
                catch (Throwable t) {
                    // Catching Throwable means Errors also end the dialog with a failure message
                    // instead of stopping the thread silently.
                    AusMicrocodeLog log = new AusMicrocodeLog(_logInfo, ERRID_0020, t);
                    log.writeEntry(_moClass);
                    wd.appendStdout(HSCResourceBundleUtil.getMessage("PlatformBundleMessages", "0054", "Corrective service installation has failed.\n"));
                    wd.appendStdout(HSCResourceBundleUtil.getMessage("PlatformBundleMessages", "0055", "View the console log for details.\n"));
                    wd.eof(1);
                    Trace.trace(TRACE_MASKT, "<- frameEfixCommitListener.run2()");                      
                    return;
                }
            }//* End of if
            // This is not an else-if: after a successful media install, installType still holds
            // the media name, so this test fails and control goes on to the success text.
            if (installType.equals("ftpRadioButton"))
            {
                try {
                    String sHost = db.getRemoteSite();
                    String sEFIXFileName = db.getPatchFile();
                    String sUserID = db.getUserID();
                    String sPassword = db.getPassword();
                    // The password is shown as asterisks in the trace, and only doEfixDownload
                    // receives the real value.
                    Trace.trace(TRACE_MASKF, "Download params are: " + sHost + ", " + sEFIXFileName + ", " + sUserID + ", " + "********");
                    rc = db.doEfixDownload(sHost, sEFIXFileName, sUserID, sPassword);
                    Trace.trace(TRACE_MASKF, "(frame) doEfixDownload() of corrective service file rc = " + rc);
                    if (rc != 0) {
                        wd.appendStdout(HSCResourceBundleUtil.getMessage("PlatformBundleMessages", "0054", "Corrective service installation has failed.\n"));
                        wd.appendStdout(HSCResourceBundleUtil.getMessage("PlatformBundleMessages", "0055", "View the console log for details.\n"));
                        wd.eof(1);
                        Trace.trace(TRACE_MASKT, "<- frameEfixCommitListener.run2()");                       
                        return;
                    }
                } //* End of try
                catch (Throwable t) {
                    // The different error id keeps server-path failures apart from media-path ones
                    // in the log.
                    AusMicrocodeLog log = new AusMicrocodeLog(_logInfo, ERRID_0021, t);
                    log.writeEntry(_moClass);
                    wd.appendStdout(HSCResourceBundleUtil.getMessage("PlatformBundleMessages", "0054", "Corrective service installation has failed.\n"));
                    wd.appendStdout(HSCResourceBundleUtil.getMessage("PlatformBundleMessages", "0055", "View the console log for details.\n"));
                    wd.eof(1);
                    Trace.trace(TRACE_MASKT, "<- frameEfixCommitListener.run2()");                    
                    return;
                }
            }//* End of if
            Trace.trace(TRACE_MASKF, "-- (frame) doEfixDownloadDiskette/Download() processing was successful!");
            wd.appendStdout(HSCResourceBundleUtil.getMessage("PlatformBundleMessages", "0053", "Corrective service installation was successful.\n"));
            // eof(0) marks normal completion before the dialog is queued for closing.
            wd.eof(0);
            // Hidden and disposed on the event thread, after the queued show has run.
            SwingUtilities.invokeLater(new Runnable() {
              public void run() {
                wd.showDialog(false); 
                wd.dispose();  
              }
            });
            Trace.trace(TRACE_MASKT,  "<- frameEfixCommitListener.run2()");
        }
        });
    
         // Starting the thread returns control to the caller at once, so the result reaches the
         // user only through the dialog.
         objDocClose.start();
        Trace.trace(TRACE_MASKT,  "<- frameEfixCommitListener.actionPerformed()");
   }  
}
