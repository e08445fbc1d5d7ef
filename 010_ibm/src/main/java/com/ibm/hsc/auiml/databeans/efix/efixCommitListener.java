/*
 * Handles the efix panel's OK action by opening a working dialog and doing the work on a new
 * thread. That thread takes the first data bean from the panel manager and, depending on the
 * chosen radio button, either installs from removable media or downloads a file with the entered
 * remote details and then installs from local media. A nonzero return code or any Throwable writes
 * failure text to the dialog, ends its output with eof(1) and stops the thread; a Throwable also
 * writes a microcode log entry with an error id specific to that step. Success writes a message
 * and calls eof(0). The static fields are shared by every instance.
 */
package com.ibm.hsc.auiml.databeans.efix;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.ui.framework.swing.EventHandler;
import com.ibm.ui.framework.swing.PanelManager;
import com.ibm.websm.bridge.WSessionMgr;
import com.ibm.websm.bundles.CommonBundle;
import com.ibm.websm.console.WWorkingDialog;
import com.ibm.websm.etc.EWorkingListener;
import com.ibm.websm.mobject.MOClass;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

/**
 * efixCommitListener - runs the corrective service download and install selected on the efix panel.
 *
 */
public class efixCommitListener extends EventHandler implements java.awt.event.ActionListener 
{
    	private static final String TRACE_MASKT = "JEFIXYZT";
    	private static final String TRACE_MASKD = "JEFIXYZD";
	    private static final String TRACE_MASKF = "JEFIXYZF";

		/**
		 * One error id per step: 0020 for the media install, 0021 for the download and 0022 for
		 * the install that follows a download.
		 */
		private static final short ERRID_0020  = 32;
		private static final short ERRID_0021  = 33;
		private static final short ERRID_0022  = 34;
        private static ClassLogInfo _logInfo = new ClassLogInfo((byte)0xa8, (byte)0x76, "efixCommitListener" );
        
		/**
		 * Install-type codes passed to doEfixInstall.
		 */
		private static final int REMOVABLE_MEDIA = 0;
		private static final int LOCAL_MEDIA = 1;
		
		/**
		 * Static, so each constructor overwrites it and actionPerformed uses the panel manager of
		 * the most recently created listener.
		 */
		private static PanelManager _pm;
		static efixB db = null;
		static EWorkingListener listener;
		
	    private MOClass _moClass = null;

		public efixCommitListener(PanelManager pm, MOClass moc)
		{
			super(pm);
			Trace.trace(TRACE_MASKT, "<- efixCommitListener.efixCommitListener()");
			_pm = pm;
			_moClass = moc;
			Trace.trace(TRACE_MASKT, "<- efixCommitListener.efixCommitListener()");
		}
		
		/**
		 * actionPerformed - shows a working dialog and runs the selected install in a separate thread
		 */
		public void actionPerformed(java.awt.event.ActionEvent e)
		{
			Trace.trace(TRACE_MASKT, "-> efixCommitListener.actionPerformed()");
			e.getActionCommand();
			
			Trace.trace(TRACE_MASKF, "-- efixCommitListener command = "+e);
			
			// Local copy captured by the worker thread, so a later constructor changing _pm does
			// not alter the manager used by a run already started.
			PanelManager fpm = _pm;
			WWorkingDialog wd = new WWorkingDialog((JFrame)_pm.getWindow(), 
				 		   		CommonBundle.getMessage("WORKING\u001eCommonBundle\u001e"));
			wd.setProperties("e,i,s");
			wd.setProperties(2);
			
	        // The proxy is built around this call's dialog, stored in the static field, then
	        // copied to a final local so the worker thread keeps this call's proxy even if another
	        // action replaces the static.
	        listener = (EWorkingListener)WSessionMgr.getProxy(
	        		EWorkingListener.class.getName(), wd);
	        final EWorkingListener listener = efixCommitListener.listener;
	        
	        wd.appendStdout(HSCResourceBundleUtil.getMessage("PlatformBundleMessages", "0049", "The Install Corrective Service request is in progress. Please wait.\n"));
	        
			// Shows the dialog on the Swing event thread, while the install runs on its own thread
			// so the event thread is not blocked.
			SwingUtilities.invokeLater(new Runnable() {
				public void run() { Trace.trace(TRACE_MASKT, "-> efixCommitListener.run1()");
					wd.showDialog(true);  Trace.trace(TRACE_MASKT, "<- efixCommitListener.run1()");
				}
			});
			
			new Thread(new Runnable() { public void run() {
				Trace.trace(TRACE_MASKT, "-> efixCommitListener.run2()");
			// The first data bean is expected to be an efixB; it is also published in the static
			// db field.
			efixB db = (efixB)fpm.getDataBeans()[0];
			efixCommitListener.db = db;
			int rc = 0;
			
			// Must not be null, as equals is called on it below; load sets it to
			// "mediaRadioButton".
			String installType = db.getFixGroupButton();
			
			Trace.trace(TRACE_MASKF, "installType = "+installType);
	        // Exact, case-sensitive match here, unlike the case-insensitive check in efixB.
	        if (installType.equals("mediaRadioButton")) {
				try {
					rc = db.doEfixInstall(REMOVABLE_MEDIA, listener);
					Trace.trace(TRACE_MASKF, "install from media completed, rc = "+rc);
					// Any nonzero code counts as failure and ends the thread before the success
					// message.
					if (rc != 0) {
						
						wd.appendStdout(HSCResourceBundleUtil.getMessage("PlatformBundleMessages","0054","Corrective service installation has failed.\n"));
						wd.appendStdout(HSCResourceBundleUtil.getMessage("PlatformBundleMessages","0055","View the console log for details.\n"));
						
	                    
	                    wd.setProperties(16);
	                    wd.eof(1);
	                    Trace.trace(TRACE_MASKT, "<- efixCommitListener.run2()"); return;
					}
				}
				catch (Throwable exc) {
					AusMicrocodeLog ausmcLog =
						new AusMicrocodeLog(_logInfo, ERRID_0020, exc);
					ausmcLog.writeEntry(_moClass);
					
					
					wd.appendStdout(HSCResourceBundleUtil.getMessage("PlatformBundleMessages","0054","Corrective service installation has failed.\n"));
					wd.appendStdout(HSCResourceBundleUtil.getMessage("PlatformBundleMessages","0055","View the console log for details.\n"));
					
					wd.setProperties(16);
					wd.eof(1);
					Trace.trace(TRACE_MASKT, "<- efixCommitListener.run2()"); return;
				}
	        }
	        if (installType.equals("ftpRadioButton"))
	        {
	        	try {
		        	// get all the download parameters entered on the panel
		        	
		        	String remoteHost = db.getRemoteSite();
		        	String patchFile = db.getPatchFile();
		        	String username = db.getUserID();
		        	String password = db.getPassword();
		        	
		        	// The password is replaced by asterisks so it never reaches the trace.
		        	Trace.trace(TRACE_MASKF, "Download params are: "+remoteHost+", "+patchFile+", "+username+", "+"********");
		        	
		        	wd.setProperties(8);
			 		wd.appendStdout( HSCResourceBundleUtil.getMessage("PlatformBundleMessages","0057","Corrective service file download in progress...\n"));
		        	// The download must return 0 before any install is tried; a nonzero code halts
		        	// at the return below.
		        	rc = db.doEfixDownload(remoteHost, patchFile, username, password, listener);
		        	Trace.trace(TRACE_MASKF, "corrective service file ftp rc = "+rc);
					if (rc!=0)
					{
						
						wd.appendStdout(HSCResourceBundleUtil.getMessage("PlatformBundleMessages","0051","The corrective service file download was unsuccessful.\n"));
		        		wd.appendStdout(HSCResourceBundleUtil.getMessage("PlatformBundleMessages","0055","View the console log for details.\n"));
		        		wd.appendStdout(HSCResourceBundleUtil.getMessage("PlatformBundleMessages","0056","Halting service installation.\n"));
		        		wd.setProperties(16);
						wd.eof(1);
						Trace.trace(TRACE_MASKT, "<- efixCommitListener.run2()");
						return;
					}
					// Reached only when the download returned 0.
					wd.appendStdout(HSCResourceBundleUtil.getMessage("PlatformBundleMessages","0058","The corrective service file downloaded successfully, continuing...\n"));
				}
	        	catch (Throwable exc)
	        	{
	        		AusMicrocodeLog ausmcLog =
	        			new AusMicrocodeLog(_logInfo, ERRID_0021, exc);
	        		ausmcLog.writeEntry(_moClass);
	        		
	        		
	        		wd.appendStdout(HSCResourceBundleUtil.getMessage("PlatformBundleMessages","0051","The corrective service file download was unsuccessful.\n"));
	        		wd.appendStdout(HSCResourceBundleUtil.getMessage("PlatformBundleMessages","0055","View the console log for details.\n"));
	        		wd.appendStdout(HSCResourceBundleUtil.getMessage("PlatformBundleMessages","0056","Halting service installation.\n"));
	        		wd.setProperties(16);
					wd.eof(1);
	        		Trace.trace(TRACE_MASKT, "<- efixCommitListener.run2()"); return;
	        	}
	        	
	        	try {
	        		// Installs the downloaded file as local media; this runs only after a
	        		// successful download.
	        		rc = db.doEfixInstall(LOCAL_MEDIA, listener);
	        		wd.setProperties(16);
	        		Trace.trace(TRACE_MASKF, "remote install completed, rc = "+rc);
	        		if (rc != 0)
	        		{
	        			
	        			wd.appendStdout(HSCResourceBundleUtil.getMessage("PlatformBundleMessages","0054","Corrective service installation has failed.\n"));
		        		wd.appendStdout(HSCResourceBundleUtil.getMessage("PlatformBundleMessages","0055","View the console log for details.\n"));
	        			wd.setProperties(16);
						wd.eof(1);
	        			return;
	        		}
	        	}
	        	catch (Throwable exc)
	        	{
	        		AusMicrocodeLog ausmcLog =
	        			new AusMicrocodeLog(_logInfo, ERRID_0022, exc);
	        		ausmcLog.writeEntry(_moClass);
	        		
	        		
	        		wd.appendStdout(HSCResourceBundleUtil.getMessage("PlatformBundleMessages","0054","Corrective service installation has failed.\n"));
	        		wd.appendStdout(HSCResourceBundleUtil.getMessage("PlatformBundleMessages","0055","View the console log for details.\n"));
	        		wd.setProperties(16);
					wd.eof(1);
	        		Trace.trace(TRACE_MASKT, "<- efixCommitListener.run2()"); return;
	        	}
	        }
	        
	        // Reached when the chosen branch finished with return code 0.
	        Trace.trace(TRACE_MASKF, "-- doEfixInstall() processing was successful!");
			
			
			wd.appendStdout(HSCResourceBundleUtil.getMessage("PlatformBundleMessages","0053","Corrective service installation was successful.\n"));
			// eof(0) marks success, where each failure path above uses eof(1).
			wd.eof(0);
			Trace.trace(TRACE_MASKT, "<- efixCommitListener.run2()"); return;
		}
	  }).start();  
			// actionPerformed returns at once; the result appears later in the dialog from the
			// worker thread.
			Trace.trace(TRACE_MASKT, "<- efixCommitListener.actionPerformed()");
	}
}
