/*
 * Collects where a corrective service fix comes from (removable media, or a remote site with file
 * name, user ID and password) and, on save, runs the install through remote static calls on the
 * MOClass given by setMOClass. load resets the form fields to defaults, the panel's setters fill
 * them, and save calls doStuff. doStuff shows a working dialog, optionally downloads, installs,
 * and then opens a follow-up panel chosen by the install result. doEfixInstall and doEfixDownload
 * turn remote failures into a task message and return 1, so doStuff works from integer codes.
 * Failures close the dialog with eof(1) and throw IllegalUserDataException.
 */
package com.ibm.hsc.auiml.databeans.efix;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.AuimlAdapter;
import com.ibm.hsc.common.util.AuimlDataBeanAdapter;
import com.ibm.hsc.websm.launch.hscmgt.EfixException;
import com.ibm.jcb.RemoteSourceException;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskMessage;
import com.ibm.websm.bridge.WSessionMgr;
import com.ibm.websm.bundles.CommonBundle;
import com.ibm.websm.console.WWorkingDialog;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.etc.EWorkingListener;
import com.ibm.websm.mobject.MOClass;

import javax.swing.JFrame;

public class efixB extends AuimlDataBeanAdapter {
    private String m_sRemoteSite;
    private String m_sPatchFile;
    private String m_sUserID;
    private String m_sPassword;
    private String m_sFixGroupButton;
    /**
     * Full selection from the radio group; its first element is mirrored into m_sFixGroupButton,
     * which is the value doStuff actually reads.
     */
    private String[] m_sFixGroupButtonSelection;
    /**
     * Location codes passed to doEfixInstall: doStuff uses REMOVABLE_MEDIA for the media choice
     * and LOCAL_MEDIA for the install that follows a successful download.
     */
    private static final int REMOVABLE_MEDIA = 0;
    private static final int LOCAL_MEDIA = 1;

    /**
     * Target of every remote call in this class and handed on to the follow-up beans; if
     * setMOClass was never called, the remote calls throw a NullPointerException, which the two
     * helper methods turn into return code 1.
     */
    private MOClass      _moClass = null;


    public String[] getFixGroupButtonSelection() {
        return m_sFixGroupButtonSelection;
    }

    /**
     * Takes element 0 as the current button value, so the array must hold at least one element;
     * load sets an empty array but does not route it through this setter.
     */
    public void setFixGroupButtonSelection( String[] sisFixGroupButtonSelection) throws IllegalUserDataException {
        m_sFixGroupButtonSelection = sisFixGroupButtonSelection;
        m_sFixGroupButton = sisFixGroupButtonSelection[0];
    }

    public String getFixGroupButton() {
        return m_sFixGroupButton;
    }

    /**
     * Updates only the single button value; the selection array keeps its previous contents.
     */
    public void setFixGroupButtonImmediate( String sisFixGroupButton) {
        m_sFixGroupButton = sisFixGroupButton;
    }

    public String getRemoteSite() {
        return m_sRemoteSite;
    }

    public void setRemoteSite( String param) {
        m_sRemoteSite = param;
    }
    public String getPatchFile() {
        return m_sPatchFile;
    }

    public void setPatchFile( String param) {
        m_sPatchFile = param;
    }

    public String getUserID() {
        return m_sUserID;
    }

    public void setUserID( String param) {
        m_sUserID = param;
    }
    
    public String getPassword() {
        return m_sPassword;
    }

    public void setPassword( String param) {
        m_sPassword = param;
    }
    

    public Capabilities getCapabilities() {
        return null;
    }

    public void verifyChanges() {
    }

    public void save() {
        doStuff();
    }

    /**
     * Defaults the choice to removable media and clears the download fields, so a save straight
     * after load takes the media branch in doStuff.
     */
    public void load() {
        m_sFixGroupButtonSelection = new String[0];
        m_sFixGroupButton = "mediaRadioButton";
        m_sRemoteSite = "";
        m_sPatchFile = "";
        m_sUserID = "";
        m_sPassword = "";
    }


   public void doStuff() {

	// The dialog gets a new, unowned JFrame and is shown before any remote work starts; outcomes
	// are written to it with appendStdout and ended with eof.
	WWorkingDialog pmd = new WWorkingDialog( new JFrame(),
            CommonBundle.getMessage("WORKING\u001eCommonBundle\u001e"));
        pmd.setProperties("e,i,s");
        pmd.setProperties(2);

        // This proxy, obtained from the session manager for the dialog, is the listener handed to
        // both the remote install and the remote download calls.
        EWorkingListener wl = (EWorkingListener) WSessionMgr.
                                   getProxy(EWorkingListener.class.getName(), pmd);
        pmd.appendStdout(HSCResourceBundleUtil.getMessage("PlatformBundleMessages", "0049", "The Install Corrective Service request is in progress. Please wait.\n"));
        pmd.showDialog(true);
       

        int rc = 0; 

	// The path is chosen by an exact, case-sensitive match on mediaRadioButton or ftpRadioButton.
	String status = getFixGroupButton();

        if (status.equals("mediaRadioButton")) {
           try { 
           rc = doEfixInstall(REMOVABLE_MEDIA, wl);
           // Only the low four bits mark failure: 0x20 passes because 0x20 & 0xf is 0, while 0x21
           // fails; the 1 that doEfixInstall returns after any exception also fails this test.
           if ((rc & 0x0000000f) != 0) {
		pmd.appendStdout(HSCResourceBundleUtil.getMessage("PlatformBundleMessages", "0054", "Corrective service installation has failed.\n"));
		pmd.appendStdout(HSCResourceBundleUtil.getMessage("PlatformBundleMessages", "0055", "View the console log for details.\n")); 
                pmd.setProperties(16);
                pmd.eof(1);
 		throw new com.ibm.ui.framework.IllegalUserDataException();
           }
           } catch (IllegalUserDataException e) {
                throw e;
           } catch (Throwable t) {
                pmd.appendStdout(HSCResourceBundleUtil.getMessage("PlatformBundleMessages", "0054", "Corrective service installation has failed.\n"));
                pmd.appendStdout(HSCResourceBundleUtil.getMessage("PlatformBundleMessages", "0055", "View the console log for details.\n"));
                pmd.setProperties(16);
                pmd.eof(1);
                throw new com.ibm.ui.framework.IllegalUserDataException();
           }
        }
        if (status.equals("ftpRadioButton")) {

	     try {
             String site = getRemoteSite();
             String sb = getPatchFile(); 
             String ui = getUserID(); 
             String pf = getPassword(); 

             if (IDebug.enabled) System.err.println(" site " + site);
             if (IDebug.enabled) System.err.println(" sb " + sb);
             if (IDebug.enabled) System.err.println(" ui " + ui);
             // The password value itself is not printed, only a fixed mask.
             if (IDebug.enabled) System.err.println(" pf ********");

        
             pmd.setProperties(8);
             pmd.appendStdout(HSCResourceBundleUtil.getMessage("PlatformBundleMessages", "0057", "Corrective service file download in progress...\n"));

             // doEfixDownload returns 0 unless the remote call threw, in which case it has already
             // shown its own task message and returns 1.
             rc = doEfixDownload(site, sb, ui, pf, wl);

             if (rc != 0) {
                 pmd.appendStdout(HSCResourceBundleUtil.getMessage("PlatformBundleMessages", "0051", "The corrective service file download was unsuccessful.\n"));
                 pmd.appendStdout(HSCResourceBundleUtil.getMessage("PlatformBundleMessages", "0055", "View the console log for details.\n"));
                 pmd.appendStdout(HSCResourceBundleUtil.getMessage("PlatformBundleMessages", "0056", "Halting service installation.\n"));
                 pmd.setProperties(16);
                 pmd.eof(1);
                 // Throwing here stops the method before the install step, so nothing is installed
                 // after a failed download.
                 throw new com.ibm.ui.framework.IllegalUserDataException();
             } else {
                 pmd.appendStdout(HSCResourceBundleUtil.getMessage("PlatformBundleMessages", "0058", "The corrective service file downloaded successfully, continuing...\n"));
             }
	     } catch (IllegalUserDataException e) {
                 throw e;
	     } catch (Throwable t) {
                 pmd.appendStdout(HSCResourceBundleUtil.getMessage("PlatformBundleMessages", "0051", "The corrective service file download was unsuccessful.\n"));
                 pmd.appendStdout(HSCResourceBundleUtil.getMessage("PlatformBundleMessages", "0055", "View the console log for details.\n"));
                 pmd.appendStdout(HSCResourceBundleUtil.getMessage("PlatformBundleMessages", "0056", "Halting service installation.\n"));
                 pmd.setProperties(16);
                 pmd.eof(1);
                 throw new com.ibm.ui.framework.IllegalUserDataException();
	     }

	     try {
	       // Reached only when the download returned 0, because every failure branch above throws.
	       rc = doEfixInstall(LOCAL_MEDIA, wl);
               pmd.setProperties(16);
            if (IDebug.enabled) System.err.println("INSTALL RC = " + (rc & 0x0000000f));
	       if ((rc & 0x0000000f) != 0) {
		pmd.appendStdout(HSCResourceBundleUtil.getMessage("PlatformBundleMessages", "0054", "Corrective service installation has failed.\n"));
		pmd.appendStdout(HSCResourceBundleUtil.getMessage("PlatformBundleMessages", "0055", "View the console log for details.\n"));
                pmd.setProperties(16);
                pmd.eof(1);
 		throw new com.ibm.ui.framework.IllegalUserDataException();
           }
           } catch (IllegalUserDataException e) {
                throw e;
           } catch (Throwable t) {
                pmd.appendStdout(HSCResourceBundleUtil.getMessage("PlatformBundleMessages", "0054", "Corrective service installation has failed.\n"));
                pmd.appendStdout(HSCResourceBundleUtil.getMessage("PlatformBundleMessages", "0055", "View the console log for details.\n"));
                pmd.setProperties(16);
                pmd.eof(1);
                throw new com.ibm.ui.framework.IllegalUserDataException();
           }

        }
        // High nibbles with no case below, such as 0x50, leave the switch with no further message,
        // no eof call and no panel.
        if (IDebug.enabled) System.err.println("2. Install RC = " + (rc & 0x000000f0));
        // The low nibble of the install result is the error code, the high nibble selects the follow-up panel
        switch (rc & 0x000000f0) {
             // 0x00 and 0x10 share one path; for example rc 0x10 gives 0x10 & 0xf0 = 0x10 and
             // lands here with a success message, eof(0) and SuccessRebootPanel.
             case 0x00000000: 
             case 0x00000010: 
	         pmd.appendStdout(HSCResourceBundleUtil.getMessage("PlatformBundleMessages", "0053", "Corrective service installation was successful.\n"));
                 pmd.eof(0);
	         try {
                 efixRebootBean o = new efixRebootBean();
                 // load in efixRebootBean does nothing, so the reboot checkbox starts false.
                 o.load();
                 DataBean [] databeans = { o };
                 AuimlAdapter auimlAdapter = new AuimlAdapter("com.ibm.hsc.auiml.databeans.efix.efixAuiml", "SuccessRebootPanel", databeans, (java.awt.Dimension) null);
                 // The bean needs this MOClass before the panel is shown, because its reboot call
                 // is made through it.
                 o.setMOClass(_moClass);
                 auimlAdapter.showIt();
	         } catch ( Exception e) {
		              if (IDebug.enabled) e.printStackTrace();
	         }
 		 break;
             // Success followed by SuccessRebootPanel2, which is created without any data bean.
             case 0x00000020: 
	         pmd.appendStdout(HSCResourceBundleUtil.getMessage("PlatformBundleMessages", "0053", "Corrective service installation was successful.\n"));
                 pmd.eof(0);
	         try {
                 AuimlAdapter auimlAdapter = new AuimlAdapter("com.ibm.hsc.auiml.databeans.efix.efixAuiml", "SuccessRebootPanel2", null, (java.awt.Dimension) null);
                 auimlAdapter.showIt();
	         } catch ( Exception e) {
		              if (IDebug.enabled) e.printStackTrace();
	         }
 		 break;
             // The only case that reports failure after a zero low nibble; it ends with eof(1) and
             // shows FailPrereqPanel1 rather than throwing.
             case 0x00000030: 
	         pmd.appendStdout(HSCResourceBundleUtil.getMessage("PlatformBundleMessages", "0054", "Corrective service installation has failed.\n"));
                 pmd.eof(1);
	         try {
                 AuimlAdapter auimlAdapter = new AuimlAdapter("com.ibm.hsc.auiml.databeans.efix.efixAuiml", "FailPrereqPanel1", null, (java.awt.Dimension) null);
                 auimlAdapter.showIt();
	         } catch ( Exception e) {
		              if (IDebug.enabled) e.printStackTrace();
	         }
 		 break;
             // Success followed by InstallNexttPanel1, whose efixReInstallBean can reopen the
             // install task with the same MOClass.
             case 0x00000040: 
	         pmd.appendStdout(HSCResourceBundleUtil.getMessage("PlatformBundleMessages", "0053", "Corrective service installation was successful.\n"));
                 pmd.eof(0);
	         try {
                 efixReInstallBean o = new efixReInstallBean();
                 DataBean [] databeans = { o };
                 AuimlAdapter auimlAdapter = new AuimlAdapter("com.ibm.hsc.auiml.databeans.efix.efixAuiml", "InstallNexttPanel1", databeans, (java.awt.Dimension) null);
                 o.setMOClass(_moClass);
                 auimlAdapter.showIt();
	         } catch ( Exception e) {
		              if (IDebug.enabled) e.printStackTrace();
	         }
 		 break;
     }

  }

  /**
   * Sends the location code and listener to the remote doEfixInstallW and returns its Integer
   * result unchanged. Any throwable, including a null result or an unset MOClass, shows a task
   * message and returns 1, whose low nibble makes doStuff treat it as failure.
   */
  public int doEfixInstall(int filelocation, EWorkingListener wl) {
              int rc = 0;
              try {
              Integer ii = new Integer(filelocation);
              Integer val = null;
             
              Object[] parms = new Object[2];
              parms[0] = ii;
              parms[1] = wl;
              val = (Integer) _moClass.invokeStaticMethod("doEfixInstallW", parms);
              if (IDebug.enabled) System.err.println("RET RC VAL " + val);
              rc = val.intValue();
              return rc;
              } catch (Throwable t) {
                      // An EfixException carried inside a RemoteSourceException supplies its own
                      // message key; every other error uses key 0043.
                      if (t instanceof RemoteSourceException &&
                      ((RemoteSourceException) t).getSourceException() != null &&
                      ((RemoteSourceException) t).getSourceException() instanceof EfixException) {
                             EfixException efixException = (EfixException) ((RemoteSourceException)t).getSourceException();
                             String messageKey = efixException.getKey();
                              // Errors while showing the message are ignored, so the method still
                              // returns 1.
                              try {
                                   TaskMessage tm = new TaskMessage(getUTM(), HSCResourceBundleUtil.getMessage("PlatformBundleMessages", messageKey, "Failed to isntall corrective service file."), 1);
                                  tm.invoke();
                              } catch (Exception nspce) { 
                              }
                      } else {
                              try {
                                   TaskMessage tm = new TaskMessage(getUTM(), HSCResourceBundleUtil.getMessage("PlatformBundleMessages", "0043", "An unrecoverable error occurred during the corrective service installation. Try the operation again. If the problem continues, contact your service representative."), 1);
                                   tm.invoke();
                              } catch (Exception nspce) {
                              }
                      }
                      rc = 1; // return return code 1
                      return rc;
              }
  }

  /**
   * Same calling pattern as doEfixInstall with the five download arguments in fixed order; the
   * remote result is discarded, so the return value is 0 when no exception occurs and 1 otherwise.
   */
  public int doEfixDownload(String site, String sb, String ui, String pf, EWorkingListener wl)  {
              int rc = 0;
              try {
              Object[] parms = new Object[5];
              parms[0] = site;
              parms[1] = sb;
              parms[2] = ui;
              parms[3] = pf;
              parms[4] = wl;
              _moClass.invokeStaticMethod("doEfixDownloadW", parms);
              } catch (Throwable t) {
                      if (t instanceof RemoteSourceException &&
                      ((RemoteSourceException) t).getSourceException() != null &&
                             ((RemoteSourceException) t).getSourceException() instanceof EfixException) {
                             EfixException efixException = (EfixException) ((RemoteSourceException)t).getSourceException();
                              String messageKey = efixException.getKey();
                              try {
                                    TaskMessage tm = new TaskMessage(getUTM(), HSCResourceBundleUtil.getMessage("PlatformBundleMessages", messageKey, "An error occurred while downloading the corrective service file."), 1);
                                    tm.invoke();
                              } catch (Exception nspce) { 
                                      // If the bundle lookup or first message fails, the English
                                      // text is shown directly; an exception from this fallback is
                                      // not caught here and reaches the catch-all in doStuff.
                                      TaskMessage tm = new TaskMessage(getUTM(), "An error occurred while downloading the corrective service file.", 1);
                                      tm.invoke();
                              }
                      } else {
                              try {
                                    TaskMessage tm = new TaskMessage(getUTM(), HSCResourceBundleUtil.getMessage("PlatformBundleMessages", "0042", "An unrecoverable error occurred during corrective service file download. Try the operation again. If the problem continues, contact your service representative."), 1);
                                  tm.invoke();
                              } catch (Exception nspce) { 
                                      TaskMessage tm = new TaskMessage(getUTM(), "An unrecoverable error occurred during corrective service file download. Try the operation again. If the problem continues, contact your service representative.", 1);
                                      tm.invoke();
                              }
                      }
                      rc = 1; // return return code 1
              }
              return rc;
   }

    /** Sets the MOClass */
    public void setMOClass(MOClass moc) {
        // Must be set before save; doStuff also passes this value to the reboot and reinstall
        // beans.
        this._moClass = moc;
    }
}
