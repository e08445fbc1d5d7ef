/*
 * Holds the Corrective Service panel's input: the chosen source button, plus the remote site,
 * patch file, user ID and password for a server download. load() sets the defaults, which are the
 * media source, empty strings and an empty selection array. The panel writes values through the
 * setters, and the commit listener reads them back through the getters on a background thread.
 * setFixGroupButtonImmediate also drives the panel, turning eight download fields on or off
 * through the manager given to setPM, so setPM must be called first. The download methods return
 * an int code, and the listener treats 0 as success.
 */
package com.ibm.hsc.auiml.databeans.efix;

import com.ibm.hsc.common.util.HMCDynamicPanelManager;
import com.ibm.hsc.common.util.Trace;
import com.ibm.ui.framework.swing.Capabilities;
import com.ibm.ui.framework.swing.DataBean;
import com.ibm.ui.framework.swing.IllegalUserDataException;

/**
 * Data bean for the Corrective Service panel. The fix either comes from
 * media or is downloaded from a server.
 */
public class frameEfixB implements DataBean
{ 
    private final static String TRACE_MASKD = "JFEFXYZD";
    /**
     * TRACE_MASKT is the mask on every entry and exit trace in this class.
     */
    private final static String TRACE_MASKF = "JFEFXYZF";
    private final static String TRACE_MASKT = "JFEFXYZT";

    /**
     * The host name to download the patch from
     */
    private String       m_sRemoteSite;
    /**
     * Passed by the listener as the remote file argument of doEfixDownload.
     */
    private String       m_sPatchFile;
    private String       m_sUserID;
    /**
     * Held as plain text; the listener masks it in its trace but passes the real value to
     * doEfixDownload.
     */
    private String       m_sPassword;
    /**
     * Kept in step with element 0 of the selection array by setFixGroupButtonSelection, while load
     * and setFixGroupButtonImmediate set it on its own.
     */
    private String       m_sFixGroupButton;
    /**
     * Null until setPM is called, so setFixGroupButtonImmediate throws NullPointerException before
     * then.
     */
    private HMCDynamicPanelManager m_mypm;
    /**
     * Stored by reference as given, and reset to an empty array by load.
     */
    private String[]  m_sFixGroupButtonSelection;

    public void setPM(HMCDynamicPanelManager mypm) {
        Trace.trace(TRACE_MASKT,  "-> frameEfixB.setPM()");
        m_mypm = mypm;
        Trace.trace(TRACE_MASKT,  "<- frameEfixB.setPM()");
    }
    public HMCDynamicPanelManager getPM() {

        Trace.trace(TRACE_MASKT,  "-> frameEfixB.getPM()");
        Trace.trace(TRACE_MASKT,  "<- frameEfixB.getPM()");
        return m_mypm;
    }
    /**
     * Returns the stored array itself, so changes made by the caller are seen by the bean.
     */
    public String[] getFixGroupButtonSelection() {
        Trace.trace(TRACE_MASKT,  "-> frameEfixB.getFixGroupButtonSelection()");
        Trace.trace(TRACE_MASKT,  "<- frameEfixB.getFixGroupButtonSelection()");
        return m_sFixGroupButtonSelection;
    }

    /**
     * Takes element 0 as the chosen button, so a null array throws NullPointerException and an
     * empty one throws ArrayIndexOutOfBoundsException; for example, {"ftpRadioButton"} makes
     * getFixGroupButton return "ftpRadioButton". Unlike the immediate setter, it leaves the panel
     * fields as they are.
     */
    public void setFixGroupButtonSelection(String[] sChanges) throws IllegalUserDataException {
        Trace.trace(TRACE_MASKT,  "-> frameEfixB.setFixGroupButtonSelection()");
        Trace.trace(TRACE_MASKT,  "<- frameEfixB.setFixGroupButtonSelection()");
        m_sFixGroupButtonSelection = sChanges;
        m_sFixGroupButton = sChanges[0];
    }
// fixGroupButton is one of:
//       mediaRadioButton    - fix is from a local or removable media
//       ftpRadioButton      - fix is from a server using ftp.
/**
* get selected radio button  
*/    
    public String getFixGroupButton() {   
    Trace.trace(TRACE_MASKT,  "-> frameEfixB.getFixGroupButton()");
    Trace.trace(TRACE_MASKT,  "<- frameEfixB.getFixGroupButton()");
    return m_sFixGroupButton;
    }

    /**
     * The field is set before any check, so a null argument is stored and then throws
     * NullPointerException at the comparison. Matching ignores case: "MEDIARADIOBUTTON" disables
     * the four EntryText and four TextField controls, and any other value enables all eight.
     */
    public void setFixGroupButtonImmediate(String sChanges) {
    Trace.trace(TRACE_MASKT,  "-> frameEfixB.setFixGroupButton()");
    m_sFixGroupButton = sChanges;
    // the server download fields are only enabled when not installing from media
    if ( sChanges.equalsIgnoreCase("mediaRadioButton")){
         m_mypm.setEnabled("FrameFixPanel.EntryText1", false);
         m_mypm.setEnabled("FrameFixPanel.EntryText2", false);
         m_mypm.setEnabled("FrameFixPanel.EntryText3", false);
         m_mypm.setEnabled("FrameFixPanel.EntryText4", false);
         m_mypm.setEnabled("FrameFixPanel.TextField1", false);
         m_mypm.setEnabled("FrameFixPanel.TextField2", false);
         m_mypm.setEnabled("FrameFixPanel.TextField3", false);
         m_mypm.setEnabled("FrameFixPanel.TextField4", false);
    }
    else
    {
         m_mypm.setEnabled("FrameFixPanel.EntryText1",true);
         m_mypm.setEnabled("FrameFixPanel.EntryText2",true);
         m_mypm.setEnabled("FrameFixPanel.EntryText3",true);
         m_mypm.setEnabled("FrameFixPanel.EntryText4",true);
         m_mypm.setEnabled("FrameFixPanel.TextField1",true);
         m_mypm.setEnabled("FrameFixPanel.TextField2",true);
         m_mypm.setEnabled("FrameFixPanel.TextField3",true);
         m_mypm.setEnabled("FrameFixPanel.TextField4",true);
    }
    Trace.trace(TRACE_MASKT,  "<- frameEfixB.setFixGroupButton()");
    }

    public String getRemoteSite() {
        Trace.trace(TRACE_MASKT, "-> frameEfixB.getRemoteSite()");
        Trace.trace(TRACE_MASKT, "<- frameEfixB.getRemoteSite()");
        return m_sRemoteSite;
    }

    public void setRemoteSite(String sChanges) {
        Trace.trace(TRACE_MASKT,  "-> frameEfixB.setRemoteSite()");
        m_sRemoteSite = sChanges;
        Trace.trace(TRACE_MASKT,  "<- frameEfixB.setRemoteSite()");
    }

    public String getPatchFile() {
        Trace.trace(TRACE_MASKT, "-> frameEfixB.getPatchFile()");
        Trace.trace(TRACE_MASKT, "<- frameEfixB.getPatchFile()");
        return m_sPatchFile;
    }

    public void setPatchFile(String sChanges) {
        Trace.trace(TRACE_MASKT,  "-> frameEfixB.setPatchFile()");
        m_sPatchFile = sChanges;
        Trace.trace(TRACE_MASKT,  "<- frameEfixB.setPatchFile()");
    }

    public String getUserID() {
        Trace.trace(TRACE_MASKT, "-> frameEfixB.getUserID()");
        Trace.trace(TRACE_MASKT, "<- frameEfixB.getUserID()");
        return m_sUserID;
    }

    public void setUserID(String sChanges) {
        Trace.trace(TRACE_MASKT,  "-> frameEfixB.setUserID()");
        m_sUserID = sChanges;
        Trace.trace(TRACE_MASKT,  "<- frameEfixB.setUserID()");
    }

    public String getPassword() {

        Trace.trace(TRACE_MASKT, "-> frameEfixB.getPassword()");
        Trace.trace(TRACE_MASKT, "<- frameEfixB.getPassword()");
        return m_sPassword;
    }

    public void setPassword(String sChanges) {
        Trace.trace(TRACE_MASKT,  "-> frameEfixB.setPassword()");
        m_sPassword = sChanges;
        Trace.trace(TRACE_MASKT,  "<- frameEfixB.setPassword()");
    }

    /**
     * Returns null rather than a Capabilities object.
     */
    public Capabilities getCapabilities()
    {
      Trace.trace(TRACE_MASKT, "-> frameEfixB.getCapabilities()");
      Trace.trace(TRACE_MASKT, "<- frameEfixB.getCapabilities()");
      return null;
    }

    /**
     * Downloads the fix from a server. This bean always reports failure.
     *    
     * @param sHost          host to download from
     * @param sFileRemote    remote fix file
     * @param sLoginName     login name
     * @param sLoginPassword login password
     * @return 1
     */
    public int doEfixDownload(String sHost, String sFileRemote, String sLoginName, String sLoginPassword) {
       Trace.trace(TRACE_MASKT,  "-> frameEfixB.doEfixDownload()");
       Trace.trace(TRACE_MASKT,  "<- frameEfixB.doEfixDownload()");
       return 1;
    } //* End of doEfixDownload

    /**
     * Returns 1 with no other work; the listener calls it for the media choice and reports failure
     * on any nonzero code.
     */
    public int doEfixDownloadDiskette() {
       Trace.trace(TRACE_MASKT,  "-> frameEfixB.doEfixDownloadDiskette()");
       Trace.trace(TRACE_MASKT,  "<- frameEfixB.doEfixDownloadDiskette()");
       return 1;
    } //* End of doEfixDownloadDiskette

   /**
    * Only traces, so no entered value is rejected here.
    */
   public void verifyChanges() {
        Trace.trace(TRACE_MASKT,  "-> frameEfixB.verifyChanges()");
        Trace.trace(TRACE_MASKT,  "<- frameEfixB.verifyChanges()");
   }

   /**
    * Only traces; the entered values stay in the fields until the listener reads them.
    */
   public void save() {
        Trace.trace(TRACE_MASKT,  "-> frameEfixB.save()");
        Trace.trace(TRACE_MASKT,  "<- frameEfixB.save()");
   } //* End of save

   /**
    * Resets the panel data to its defaults.
    */
    public void load() {
        Trace.trace(TRACE_MASKT,  "-> frameEfixB.load()");
        // The button starts as the media choice, which the listener routes to
        // doEfixDownloadDiskette, and the download fields start as empty strings rather than null.
        m_sFixGroupButtonSelection = new String[0];
        m_sFixGroupButton = "mediaRadioButton";
        m_sRemoteSite = "";
        m_sPatchFile =  "";
        m_sUserID = "";
        m_sPassword = "";
        Trace.trace(TRACE_MASKT,  "<- frameEfixB.load()");
   } //* End of load
}
