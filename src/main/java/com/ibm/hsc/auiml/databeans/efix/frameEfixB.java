/*
 * Holds the state of a fix-install panel: a media or ftp choice, plus remote site, patch file,
 * user ID and password strings, each with a plain getter and setter. Until load() runs, the String
 * fields are null. load() resets them to empty strings and selects the media choice. setPM()
 * stores the panel manager that setFixGroupButtonImmediate() later uses to enable or disable eight
 * named entry controls when the choice changes. The commit listener reads this bean back from its
 * panel manager on a worker thread to decide which install path to run.
 */
package com.ibm.hsc.auiml.databeans.efix;

import com.ibm.hsc.common.util.HMCDynamicPanelManager;
import com.ibm.hsc.common.util.Trace;
import com.ibm.ui.framework.swing.Capabilities;
import com.ibm.ui.framework.swing.DataBean;
import com.ibm.ui.framework.swing.IllegalUserDataException;

public class frameEfixB implements DataBean 
{
    
    private static final String TRACE_MASKD = "JFEFXYZD";
    private static final String TRACE_MASKF = "JFEFXYZF";
    private static final String TRACE_MASKT = "JFEFXYZT";
    
    
    /**
     * These four fields are set to empty strings by load() and changed only by their setters. No
     * value is checked, so an empty or null string is stored as given.
     */
    private String m_sRemoteSite;
    private String m_sPatchFile;
    private String m_sUserID;
    private String m_sPassword;
    /**
     * Name of the selected install choice. load() sets it to the media value, and both
     * setFixGroupButtonSelection and setFixGroupButtonImmediate replace it.
     */
    private String m_sFixGroupButton;
    /**
     * Stays null until setPM() is called. setFixGroupButtonImmediate dereferences it, so calling
     * that method first throws NullPointerException.
     */
    private HMCDynamicPanelManager m_mypm;
    /**
     * The whole selection array as handed in. Only its first element is copied into
     * m_sFixGroupButton.
     */
    private String[] m_sFixGroupButtonSelection;
    
    public void setPM(HMCDynamicPanelManager pm) {
        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "-> frameEfixB.setPM()");
        
        m_mypm=pm;
        
        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<- frameEfixB.setPM()");
    }

    public HMCDynamicPanelManager getPM() {
        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "-> frameEfixB.getPM()");
        
        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<- frameEfixB.getPM()");
        return m_mypm;
    }
    
    public String[] getFixGroupButtonSelection(){
        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "-> frameEfixB.getFixGroupButtonSelection()");
        
        
        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<- frameEfixB.getFixGroupButtonSelection()");
        return m_sFixGroupButtonSelection;
    }
    
    /**
     * Stores the array as given and copies element 0 into the button field, without changing any
     * panel control. An empty array, such as the one load() creates, throws
     * ArrayIndexOutOfBoundsException at index 0. A null array throws NullPointerException. In both
     * cases the exit trace line has already been written and the array field has already been
     * replaced.
     */
    public void setFixGroupButtonSelection(String [] s) throws IllegalUserDataException {
        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "-> frameEfixB.setFixGroupButtonSelection()");
        
        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<- frameEfixB.setFixGroupButtonSelection()");
        m_sFixGroupButtonSelection= s;
        m_sFixGroupButton= m_sFixGroupButtonSelection[0];
    }
    
    public String getFixGroupButton(){
        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "-> frameEfixB.getFixGroupButton()");
        
        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<- frameEfixB.getFixGroupButton()");
        return m_sFixGroupButton;
    }
    
    /**
     * Unlike the selection setter, this also updates the panel at once: the media value disables
     * the four EntryText and four TextField controls, and any other value enables all eight. The
     * comparison ignores case, so "MEDIARADIOBUTTON" also disables them. A null s is stored first
     * and then throws NullPointerException at the comparison.
     */
    public void setFixGroupButtonImmediate(String s) {
        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "-> frameEfixB.setFixGroupButton()");
        
        m_sFixGroupButton=s;
        if (s.equalsIgnoreCase("mediaRadioButton"))
        {
            m_mypm.setEnabled("FrameFixPanel.EntryText1",false);
            m_mypm.setEnabled("FrameFixPanel.EntryText2",false);
            m_mypm.setEnabled("FrameFixPanel.EntryText3",false);
            m_mypm.setEnabled("FrameFixPanel.EntryText4",false);
            m_mypm.setEnabled("FrameFixPanel.TextField1",false);
            m_mypm.setEnabled("FrameFixPanel.TextField2",false);
            m_mypm.setEnabled("FrameFixPanel.TextField3",false);
            m_mypm.setEnabled("FrameFixPanel.TextField4",false);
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
        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<- frameEfixB.setFixGroupButton()");
    }
    
    public String getRemoteSite(){
        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "-> frameEfixB.getRemoteSite()");
        
        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<- frameEfixB.getRemoteSite()");
        return m_sRemoteSite;
    }
    
    public void setRemoteSite(String s){
        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "-> frameEfixB.setRemoteSite()");
        
        m_sRemoteSite=s;
        
        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<- frameEfixB.setRemoteSite()");
    }
    
    public String getPatchFile(){
        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "-> frameEfixB.getPatchFile()");
        
        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<- frameEfixB.getPatchFile()");
        return m_sPatchFile;
    }
    
    public void setPatchFile(String s){
        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "-> frameEfixB.setPatchFile()");
        
        m_sPatchFile=s;
        
        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<- frameEfixB.setPatchFile()");
    }
    
    public String getUserID(){
        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "-> frameEfixB.getUserID()");
        
        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<- frameEfixB.getUserID()");
        return m_sUserID;
    }
    
    public void setUserID(String s){
        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "-> frameEfixB.setUserID()");
        
        m_sUserID=s;
        
        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<- frameEfixB.setUserID()");
    }
    
    public String getPassword(){
        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "-> frameEfixB.getPassword()");
        
        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<- frameEfixB.getPassword()");
        return m_sPassword;
    }
    
    /**
     * The password is held as a plain String. The commit listener passes it unchanged to
     * doEfixDownload.
     */
    public void setPassword(String s){
        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "-> frameEfixB.setPassword()");
        
        m_sPassword=s;
        
        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<- frameEfixB.setPassword()");
    }
    
    
    public Capabilities getCapabilities(){
        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "-> frameEfixB.getCapabilities()");
        
        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<- frameEfixB.getCapabilities()");
        return null;
    }
    
    public int doEfixDownload(String remoteSite,
                              String patchFile,
                              String userId,
                              String passWord){
        
        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "-> frameEfixB.doEfixDownload()");
        
        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<- frameEfixB.doEfixDownload()");
        return 1;
    }
    
    public int doEfixDownloadDiskette(){
        
        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "-> frameEfixB.doEfixDownloadDiskette()");
        
        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<- frameEfixB.doEfixDownloadDiskette()");
        return 1;
    }
    
    
    public void verifyChanges(){
        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "-> frameEfixB.verifyChanges()");
        
        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<- frameEfixB.verifyChanges()");
    }
    
    public void save(){
        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "-> frameEfixB.save()");
        
        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<- frameEfixB.save()");
    }
    
    /**
     * After this runs, the getters return empty strings rather than null, and the install choice
     * is the media value. It does not call the panel manager, so the enabled state of the entry
     * controls is not updated here.
     */
    public void load(){
        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "-> frameEfixB.load()");
        
        m_sFixGroupButtonSelection= new String[]{};
        m_sFixGroupButton= "mediaRadioButton";
        m_sRemoteSite="";
        m_sPatchFile="";
        m_sUserID="";
        m_sPassword="";
        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<- frameEfixB.load()");
    }
    
}
