/*
 * Runs the install when the user commits the fix panel. actionPerformed builds a progress dialog,
 * queues it to be shown on the Swing event thread, and starts a separate thread so the install
 * work does not block the UI. That thread takes the first data bean from the panel manager as a
 * frameEfixB and uses its install-choice string to call either the media download or the ftp
 * download with the bean's stored fields. A nonzero return code or any Throwable writes failure
 * messages to the dialog and ends it with eof(1). Otherwise it writes the success message, calls
 * eof(0) and queues the dialog to be hidden and disposed.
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

    private static final String TRACE_MASKD = "JFEFXYZD";
    private static final String TRACE_MASKF = "JFEFXYZF";
    private static final String TRACE_MASKT = "JFEFXYZT";
    /**
     * Identifies this class in the log entries that AusMicrocodeLog writes from the catch blocks.
     */
    private static ClassLogInfo _logInfo = new ClassLogInfo( (byte) -88,
                                                                        (byte) 118,
                                                                        "frameEfixCommitListener");
    /**
     * ERRID_0020 tags exceptions from the media branch and ERRID_0021 tags those from the ftp
     * branch, so a log entry shows which path failed.
     */
    private static final short ERRID_0020 = 0x0020;
    private static final short ERRID_0021 = 0x0021;
    private static final short ERRID_0022 = 0x0022;


    private static final int REMOVABLE_MEDIA = 0;
    private static final int LOCAL_MEDIA     = 1;
    /**
     * Each listener keeps its own panel manager.
     */
    private PanelManager _pm;
    static frameEfixB            db = null;
    private MOClass                    _moClass                = null; 

    /**
     * Both arguments are kept for the worker thread: pm supplies the window and the data bean, and
     * moc is the target of the error log entries.
     */
    public frameEfixCommitListener( PanelManager pm, MOClass moc )  {
    	super(pm);
        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<- frameEfixCommitListener.efixCommitListener()");

        _pm = pm;
        _moClass = moc;

        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<- frameEfixCommitListener.efixCommitListener()");
    }
    
    public void actionPerformed( ActionEvent event ) {
        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "-> frameEfixCommitListener.actionPerformed()");

        event.getActionCommand();
        if (Trace.LEVEL >= 2) Trace.trace(TRACE_MASKF, "frameEfixCommitListener command = " + event );        
        // Copied into a final local so the anonymous worker Runnable can capture it.
        final PanelManager fpm = _pm;
        
        

        // The cast requires the panel manager's window to be a JFrame. Any other window type
        // throws ClassCastException before a dialog or thread is created.
        final WWorkingDialog wd = new WWorkingDialog((JFrame) _pm.getWindow(), 
        		CommonBundle.getMessage("WORKING\u001eCommonBundle\u001e"));
        wd.setProperties("e,i");
        wd.appendStdout(HSCResourceBundleUtil.getMessage("PlatformBundleMessages","0049",
        		"The Install Corrective Service request is in progress. Please wait.\n"));

        //Show instance of working dialog    
        SwingUtilities.invokeLater(new Runnable() {
            // Runs later on the event thread. The worker thread is started right after this is
            // queued, so it may already be running when the dialog appears.
            public void run() {
                if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "-> frameEfixCommitListener.run1()");
                wd.showDialog(true);
                if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<- frameEfixCommitListener.run1()");
            }
        });
        
        //Start a thread that actually does the work
        new Thread(new Runnable() {
            // Runs off the event thread. It touches the dialog here only through appendStdout and
            // eof, and hands hiding and disposing back to the event thread.
            public void run() {
                if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "-> frameEfixCommitListener.run2()");
                int doEfixRc;
        		
        		// Only index 0 is read, so the panel's first data bean must be a frameEfixB. A
        		// failed cast here lies outside the try blocks and is not caught by them.
        		frameEfixB db = (frameEfixB)fpm.getDataBeans()[0];
        		String installType = db.getFixGroupButton();
        		
        		if (Trace.LEVEL >= 2) Trace.trace(TRACE_MASKF, "installType = " + installType);

        		// The two install checks are separate ifs that use exact, case-sensitive equals. A
        		// value matching neither skips both blocks and goes on to the success message.
        		if (installType.equals("mediaRadioButton")) 
        		{
        			try {
        				doEfixRc = db.doEfixDownloadDiskette();

        				if (Trace.LEVEL >= 2) Trace.trace(TRACE_MASKF, "install from media completed, rc = " + doEfixRc);
        				// Any nonzero return code counts as a failure, not only negative ones.
        				if (doEfixRc != 0)
        				{
        					// error in Fix download, return value
        	                wd.appendStdout(HSCResourceBundleUtil.getMessage("PlatformBundleMessages","0054","Corrective service installation has failed.\n"));
        	                wd.appendStdout(HSCResourceBundleUtil.getMessage("PlatformBundleMessages","0055","View the console log for details.\n"));
        	                wd.eof( 1 );
                    
        	                if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<- frameEfixCommitListener.run2()");
        	                return;
        				}
        			} catch( Throwable t ) {
                          // Catches Throwable, Errors included, so any failure in the download
                          // call is logged and the dialog is still ended with eof(1).
                          new AusMicrocodeLog( _logInfo,ERRID_0020,t ).writeEntry( _moClass );
                          wd.appendStdout(HSCResourceBundleUtil.getMessage("PlatformBundleMessages","0054","Corrective service installation has failed.\n"));
                          wd.appendStdout(HSCResourceBundleUtil.getMessage("PlatformBundleMessages","0055","View the console log for details.\n"));
                          wd.eof( 1 );
                          
                          if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<- frameEfixCommitListener.run2()");
                          return;

                	}
        		}


        		if (installType.equals("ftpRadioButton")) 
        		{
        			try {
        				String sRemoteSite = db.getRemoteSite();
        				String sPatchFile = db.getPatchFile();
        				String sUserID = db.getUserID();
        				String sPassword = db.getPassword();
        				
        				// The password is replaced by asterisks in this trace line, while the
        				// site, file and user ID are written as they are.
        				if (Trace.LEVEL >= 2) Trace.trace(TRACE_MASKF, "Download params are: " + sRemoteSite + ", " + sPatchFile + ", " + 
        						                sUserID + ", " + "********");
        				doEfixRc = db.doEfixDownload(sRemoteSite,sPatchFile,sUserID,sPassword);

        				if (Trace.LEVEL >= 2) Trace.trace(TRACE_MASKF,"(frame) doEfixDownload() of corrective service file rc = " + doEfixRc);
        				if (doEfixRc != 0)
        				{
        					// error in Fix download, return value
        	                wd.appendStdout(HSCResourceBundleUtil.getMessage("PlatformBundleMessages","0054","Corrective service installation has failed.\n"));
        	                wd.appendStdout(HSCResourceBundleUtil.getMessage("PlatformBundleMessages","0055","View the console log for details.\n"));
        	                wd.eof( 1 );
                    
        	                if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<- frameEfixCommitListener.run2()");
        	                return;
        				}
        			} catch( Throwable t ) {
                          // Same handling as the media branch, but logged under ERRID_0021.
                          new AusMicrocodeLog( _logInfo,ERRID_0021,t ).writeEntry( _moClass );
                          wd.appendStdout(HSCResourceBundleUtil.getMessage("PlatformBundleMessages","0054","Corrective service installation has failed.\n"));
                          wd.appendStdout(HSCResourceBundleUtil.getMessage("PlatformBundleMessages","0055","View the console log for details.\n"));
                          wd.eof( 1 );
                          
                          if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<- frameEfixCommitListener.run2()");
                          return;

                	}
        		}

       			// Reached when the chosen branch returned 0, or when neither branch ran.
       			if (Trace.LEVEL >= 2) Trace.trace(TRACE_MASKF, "-- (frame) doEfixDownloadDiskette/Download() processing was successful!");
       			wd.appendStdout(HSCResourceBundleUtil.getMessage("PlatformBundleMessages","0053","Corrective service installation was successful.\n"));
       			// eof(0) marks success here, against eof(1) on every failure path above.
       			wd.eof( 0 );

    	    	// The dialog is hidden and disposed only on the success path, on the event thread
    	    	// after the queued show has run.
    	    	SwingUtilities.invokeLater(new Runnable() {
    	    	    public void run() {
    	    	        wd.showDialog(false);
    	    	        wd.dispose();
    	    	    }
    	    	});

  	    		if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<- frameEfixCommitListener.run2()");
  	    	}
	    
        }).start();
    
        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<- frameEfixCommitListener.actionPerformed()");
    } 

}
