/*
 * Holds the Install Corrective Service panel's entries as a DataBean: install source, remote site,
 * patch file, user ID, password and reboot flag. It also switches the panel's controls on and off
 * through the HMCDynamicPanelManager it saved. setPM must run before setFixGroupButtonImmediate,
 * because that method reads and enables controls through the stored manager. load resets the
 * values to the removable-media choice with empty strings. efixCommitListener reads the values
 * through the getters on a worker thread and treats any nonzero return from the doEfix methods as
 * failure.
 */
package com.ibm.hsc.auiml.databeans.efix;

import com.ibm.hsc.common.util.HMCDynamicPanelManager;
import com.ibm.hsc.common.util.Trace;
import com.ibm.ui.framework.swing.Capabilities;
import com.ibm.ui.framework.swing.DataBean;
import com.ibm.ui.framework.swing.IllegalUserDataException;
import com.ibm.websm.etc.EWorkingListener;

public class efixB implements DataBean {

  /* Trace option constants */
  private final static String TRACE_MASKT = "JEFIXYZT";  // trace entry/exit
  private final static String TRACE_MASKD = "JEFIXYZD";  // trace data 
  private final static String TRACE_MASKF = "JEFIXYZF";  // trace flow option

    /**
     * These four values are read by efixCommitListener only on the ftpRadioButton path and passed
     * unchanged to doEfixDownload; load sets each to an empty string.
     */
    private String m_sRemoteSite;
    private String m_sPatchFile;
    private String m_sUserID;
    private String m_sPassword;
    /**
     * Name of the chosen install-source radio button; "mediaRadioButton" disables the download
     * fields, any other value enables them, and efixCommitListener branches on exact matches of
     * "mediaRadioButton" and "ftpRadioButton".
     */
    private String m_sFixGroupButton;
    /**
     * Null until setPM runs; setFixGroupButtonImmediate dereferences it, so calling that method
     * first throws NullPointerException.
     */
    private HMCDynamicPanelManager m_mypm;  
    /**
     * Last selection array handed in; only element 0 is ever read, and load replaces it with an
     * empty array.
     */
    private String[] m_sFixGroupButtonSelection;
    /**
     * False until set; efixCommitListener reads it on OK_Button_1 to decide whether to build a
     * shutdown command and pass it to doEfixReboot.
     */
    private boolean m_brebootCheckbox;
    
    /**
     * Stores the manager and puts the panel in its removable-media state: all four EntryText and
     * TextField controls disabled and OK_Button enabled. This matches the "mediaRadioButton"
     * default that load gives m_sFixGroupButton.
     */
    public void setPM(HMCDynamicPanelManager pm) {

      if (1 <= Trace.LEVEL) {
         Trace.trace(TRACE_MASKT, "-> efixB.setPM()");
      }

      /* save off the pm */
      m_mypm = pm;
      
      /* initialize field states */
      m_mypm.setEnabled("EntryText1", false);
      m_mypm.setEnabled("EntryText2", false);
      m_mypm.setEnabled("EntryText3", false);
      m_mypm.setEnabled("EntryText4", false);
      m_mypm.setEnabled("TextField1", false);
      m_mypm.setEnabled("TextField2", false);
      m_mypm.setEnabled("TextField3", false);
      m_mypm.setEnabled("TextField4", false);

      m_mypm.setEnabled("OK_Button", true);

      if (1 <= Trace.LEVEL) {
           Trace.trace(TRACE_MASKT, "<- efixB.setPM()");
      }

    }
    
    public HMCDynamicPanelManager getPM() {
      if (1 <= Trace.LEVEL) {
           Trace.trace(TRACE_MASKT, "-> efixB.getPM()");
      }

      if (1 <= Trace.LEVEL) {
           Trace.trace(TRACE_MASKT, "<- efixB.getPM()");
      }
      
      return m_mypm;
    }

    public String[] getFixGroupButtonSelection() {

      if (1 <= Trace.LEVEL) {
         Trace.trace(TRACE_MASKT, "-> efixB.getFixGroupButtonSelection()");
      }
      
      if (1 <= Trace.LEVEL) {
         Trace.trace(TRACE_MASKT, "<- efixB.getFixGroupButtonSelection()");
      }
      
      return m_sFixGroupButtonSelection;
    }

    /**
     * Copies element 0 into m_sFixGroupButton without changing which controls are enabled. An
     * empty array throws ArrayIndexOutOfBoundsException and a null array throws
     * NullPointerException; in both cases the stored array has already been replaced.
     */
    public void setFixGroupButtonSelection(String[] sFixGroupButtonSelection) throws IllegalUserDataException {

      if (1 <= Trace.LEVEL) {
         Trace.trace(TRACE_MASKT, "-> efixB.setFixGroupButtonSelection()");
      }
      
      if (1 <= Trace.LEVEL) {
         Trace.trace(TRACE_MASKT, "<- efixB.setFixGroupButtonSelection()");
      }
      
      /* Save the user's selection */
      m_sFixGroupButtonSelection = sFixGroupButtonSelection;
      
      /* set the "immediate action" attribute to match the user's selection */
      m_sFixGroupButton = m_sFixGroupButtonSelection[0];
    }

    public String getFixGroupButton() {

      if (1 <= Trace.LEVEL) {
         Trace.trace(TRACE_MASKT, "-> efixB.getFixGroupButton()");
      }
      
      if (1 <= Trace.LEVEL) {
         Trace.trace(TRACE_MASKT, "<- efixB.getFixGroupButton()");
      }
      
      return m_sFixGroupButton;
    }

    /**
     * Records the choice and refreshes the panel at once. "mediaRadioButton", compared ignoring
     * case, disables all eight entry controls and enables OK. Any other value enables them, and
     * enables OK only if TextField1 to TextField4 all hold non-empty text. Example: choosing
     * ftpRadioButton with TextField3 empty turns OK off, and this method turns it back on only
     * when it is called again after the field is filled. A null argument throws
     * NullPointerException at the comparison.
     */
    public void setFixGroupButtonImmediate(String sFixGroupButton) {

      if (1 <= Trace.LEVEL) {
         Trace.trace(TRACE_MASKT, "-> efixB.setFixGroupButton()");
      }
      
      m_sFixGroupButton = sFixGroupButton;
      
      /* figure out which data field to enable/disable */
      if (m_sFixGroupButton.equalsIgnoreCase("mediaRadioButton")) {
        m_mypm.setEnabled("EntryText1", false);
        m_mypm.setEnabled("EntryText2", false);
        m_mypm.setEnabled("EntryText3", false);
        m_mypm.setEnabled("EntryText4", false);
        m_mypm.setEnabled("TextField1", false);
        m_mypm.setEnabled("TextField2", false);
        m_mypm.setEnabled("TextField3", false);
        m_mypm.setEnabled("TextField4", false);
        m_mypm.setEnabled("OK_Button",  true);
      } else {
        // Download source: the remote-site fields must become editable before the OK state is
        // worked out from their contents.
        m_mypm.setEnabled("EntryText1",  true);
        m_mypm.setEnabled("EntryText2",  true);
        m_mypm.setEnabled("EntryText3",  true);
        m_mypm.setEnabled("EntryText4",  true);
        m_mypm.setEnabled("TextField1",  true);
        m_mypm.setEnabled("TextField2",  true);
        m_mypm.setEnabled("TextField3",  true);
        m_mypm.setEnabled("TextField4",  true);

        /* if not all fields are populated turn off the OK_Button */
        /* if all are populated, turn on the OK_Button if not on yet */
        if (
          m_mypm.getValue("TextField1").length()==0 ||
          m_mypm.getValue("TextField2").length()==0 ||
          m_mypm.getValue("TextField3").length()==0 ||
          m_mypm.getValue("TextField4").length()==0
        ) {
          // we are not ready yet, turn off the OK_Button
          m_mypm.setEnabled("OK_Button", false);
        } else {
          // all are populated, turn on the OK_Button
          m_mypm.setEnabled("OK_Button", true);
        }
    
      }
      
      if (1 <= Trace.LEVEL) {
         Trace.trace(TRACE_MASKT, "<- efixB.setFixGroupButton()");
      }
      
    }

    public String getRemoteSite() {

      if (1 <= Trace.LEVEL) {
         Trace.trace(TRACE_MASKT, "-> efixB.getRemoteSite()");
      }
      
      if (1 <= Trace.LEVEL) {
         Trace.trace(TRACE_MASKT, "<- efixB.getRemoteSite()");
      }
      
      return m_sRemoteSite;
    }

    /**
     * No checks are made here; null or empty values are stored and handed as they are to
     * doEfixDownload.
     */
    public void setRemoteSite(String sRemoteSite) {
      
      if (1 <= Trace.LEVEL) {
         Trace.trace(TRACE_MASKT, "-> efixB.setRemoteSite()");
      }
      
      m_sRemoteSite = sRemoteSite;
      
      if (1 <= Trace.LEVEL) {
         Trace.trace(TRACE_MASKT, "<- efixB.setRemoteSite()");
      }
    }

    public String getPatchFile() {
      
      if (1 <= Trace.LEVEL) {
         Trace.trace(TRACE_MASKT, "-> efixB.getPatchFile()");
      }
      
      if (1 <= Trace.LEVEL) {
          Trace.trace(TRACE_MASKT, "<- efixB.getPatchFile()");
      }
      
      return m_sPatchFile;
    }

    public void setPatchFile(String sPatchFile) {

      if (1 <= Trace.LEVEL) {
         Trace.trace(TRACE_MASKT, "-> efixB.setPatchFile()");
      }
      
      m_sPatchFile = sPatchFile;
      
      if (1 <= Trace.LEVEL) {
         Trace.trace(TRACE_MASKT, "<- efixB.setPatchFile()");
      }
      
    }

    public String getUserID() {
    
      if (1 <= Trace.LEVEL) {
         Trace.trace(TRACE_MASKT, "-> efixB.getUserID()");
      }
      
      if (1 <= Trace.LEVEL) {
          Trace.trace(TRACE_MASKT, "<- efixB.getUserID()");
      }
      
      return m_sUserID;
    }

    public void setUserID(String sUserID) {

      if (1 <= Trace.LEVEL) {
         Trace.trace(TRACE_MASKT, "-> efixB.setUserID()");
      }
      
      m_sUserID = sUserID;
      
      if (1 <= Trace.LEVEL) {
         Trace.trace(TRACE_MASKT, "<- efixB.setUserID()");
      }
    }

    public String getPassword() {
    
      if (1 <= Trace.LEVEL) {
         Trace.trace(TRACE_MASKT, "-> efixB.getPassword()");
      }
      
      if (1 <= Trace.LEVEL) {
          Trace.trace(TRACE_MASKT, "<- efixB.getPassword()");
      }
      
      return m_sPassword;
    }

    /**
     * Kept as a plain String; efixCommitListener writes asterisks in place of it in its trace
     * output.
     */
    public void setPassword(String sPassword) {

      if (1 <= Trace.LEVEL) {
          Trace.trace(TRACE_MASKT, "-> efixB.setPassword()");
      }
      
      m_sPassword = sPassword;
      
      if (1 <= Trace.LEVEL) {
          Trace.trace(TRACE_MASKT, "<- efixB.setPassword()");
      }
    }

    public void setrebootCheckbox(boolean brebootCheckbox) {
      m_brebootCheckbox = brebootCheckbox;
    }

    public boolean isrebootCheckbox() {
      return m_brebootCheckbox; 
    }

    /**
     * Returns null, so callers asking this bean for a Capabilities object receive none.
     */
    public Capabilities getCapabilities() {
      if (1 <= Trace.LEVEL) {
         Trace.trace(TRACE_MASKT, "-> efixB.getCapabilities()");
      }

      if (1 <= Trace.LEVEL) {

         Trace.trace(TRACE_MASKT, "<- efixB.getCapabilities()");

      }

      return null;
    }

    /**
     * Download of the fix file; not implemented, always returns 1.
     *
     * @param sRemoteSite
     * @param sPatchFile
     * @param sUserID
     * @param sPassword
     */
    public int doEfixDownload( String sRemoteSite, String sPatchFile, String sUserID, String sPassword, EWorkingListener listener) {

       int rc;

       if (1 <= Trace.LEVEL) {

          Trace.trace(TRACE_MASKT, "-> efixB.doEfixDownload()");

       }
      
       if (1 <= Trace.LEVEL) {

          Trace.trace(TRACE_MASKT, "<- efixB.doEfixDownload()");

       }
      
       // A nonzero value makes efixCommitListener report a failed download and return before any
       // install step runs.
       rc = 1;
       
      return rc;
    }

    /**
     * Installation of the fix; not implemented, always returns 1.
     *
     * @param installType
     */ 
    public int doEfixInstall(int installType, EWorkingListener listener) {

       int rc;

       if (1 <= Trace.LEVEL) {

          Trace.trace(TRACE_MASKT, "-> efixB.doEfixInstall()");

       }
                                                                                                                                               
       if (1 <= Trace.LEVEL) {

          Trace.trace(TRACE_MASKT, "<- efixB.doEfixInstall()");

       }

     // A nonzero value makes efixCommitListener report that installation failed and skip the
     // success panel.
     rc = 1;
        
      return rc;
    }
    
    /**
     * Reboot of the console; not implemented.
     * 
     * @param rebootCommand
     */ 
    public void doEfixReboot(String rebootCommand) {

       // Receives the hscdc command string that efixCommitListener builds when the reboot checkbox
       // is set; this body only writes trace entries.
       if (1 <= Trace.LEVEL) {

          Trace.trace(TRACE_MASKT, "-> efixB.doEfixReboot()");

       }
    
       if (1 <= Trace.LEVEL) {

          Trace.trace(TRACE_MASKT, "<- efixB.doEfixReboot()");

       }
    }
    
    /**
     * Neither this method nor save checks or persists anything; the values live only in this
     * object's fields.
     */
    public void verifyChanges() {
      if (1 <= Trace.LEVEL) {
         Trace.trace(TRACE_MASKT, "-> efixB.verifyChanges()");
      }
      if (1 <= Trace.LEVEL) {
         Trace.trace(TRACE_MASKT, "<- efixB.verifyChanges()");
      }
    }

    public void save() {
      if (1 <= Trace.LEVEL) {
         Trace.trace(TRACE_MASKT, "-> efixB.save()");
      }
      if (1 <= Trace.LEVEL) {
         Trace.trace(TRACE_MASKT, "<- efixB.save()");
      }
    }
    
    /**
     * Resets to the removable-media default with empty strings and an empty selection array.
     * m_brebootCheckbox and m_mypm keep their current values, and the panel controls are not
     * touched.
     */
    public void load() {
      if (1 <= Trace.LEVEL) {
         Trace.trace(TRACE_MASKT, "-> efixB.load()");
      }

      m_sFixGroupButtonSelection = new String[0];
      m_sFixGroupButton          = "mediaRadioButton";
      m_sRemoteSite              = "";
      m_sPatchFile               = "";
      m_sUserID                  = "";
      m_sPassword                = "";

      if (1 <= Trace.LEVEL) {
         Trace.trace(TRACE_MASKT, "<- efixB.load()");
      }
    }
}
