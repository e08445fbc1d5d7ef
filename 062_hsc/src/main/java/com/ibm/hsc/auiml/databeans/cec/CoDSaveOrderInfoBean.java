/*
 * Collects where to save order information, and how, then writes it through static methods that
 * are invoked by name on the MO class of the container object given to setInfo. The panel fills
 * the selection and the remote-site fields, and setInfo and setTmpFileName must both be called
 * before save(). save() scans the selection, writes the temporary file to diskette and/or a remote
 * site, and then asks the same class to remove that file. A failed write shows a TaskMessage and
 * throws IllegalUserDataException. That exception leaves save() before the temporary file is
 * removed.
 */
package com.ibm.hsc.auiml.databeans.cec;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.AuimlDataBeanAdapter;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskMessage;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.mobject.MOXContainerObj;

import java.text.MessageFormat;
import java.util.Vector;

public class CoDSaveOrderInfoBean extends AuimlDataBeanAdapter
{

    /**
     * Selection IDs from the panel. save() reacts only to "SaveToDOSLabel" and
     * "RemoteOptionsGroup" and ignores any other entry.
     */
    private String[] m_sSaveModeSelection;
    private String m_sRemoteSite;
    private String m_sFileName;
    private String m_sUserID;
    /**
     * Passed unchanged as the fifth argument of writeOrderInfoToRemoteSite.
     */
    private String m_sPassword;
    private static final String TMP_INFO_SAVE_FILE = "/tmp/";
    private Vector m_MOXContainerObjs;
    private String m_memOrderInfoTmpFile;
    private String m_memOrderInfoOutFile;
    
    public String getRemoteSite()
    {
        return m_sRemoteSite;
    }
    
    public void setRemoteSite(String s) throws IllegalUserDataException
    {
        m_sRemoteSite = s;
    }
    
    public String getFileName()
    {
        return m_sFileName;
    }
    
    public void setFileName(String s) throws IllegalUserDataException
    {
        m_sFileName = s;
    }
    
    public String getUserID()
    {
        return m_sUserID;
    }
    
    public void setUserID(String s) throws IllegalUserDataException
    {
        m_sUserID = s;
    }
    
    public String getPassword()
    {
        return m_sPassword;
    }
    
    public void setPassword(String s) throws IllegalUserDataException
    {
        m_sPassword = s;
    }
    
    public Capabilities getCapabilities()
    {
        return null;
    }
    
    public void verifyChanges() throws IllegalUserDataException
    {
    }

    public String[] getSaveModeSelection() 
    {
	return m_sSaveModeSelection;
    }

    public void setSaveModeSelection(String[] newSaveModeSelection) 
	throws IllegalUserDataException 
    {
	m_sSaveModeSelection = newSaveModeSelection;
    }

    /**
     * Resets every panel field to an empty value, so a later save() with nothing selected returns
     * at once without touching m_obj.
     */
    public void load() 
    {
	m_sSaveModeSelection = new String[0];
	m_sRemoteSite = "";
	m_sFileName = "";
	m_sUserID = "";
	m_sPassword = "";
	m_memOrderInfoTmpFile = "";
	m_memOrderInfoOutFile = "";
    }

    public void save() 
    {
	if (IDebug.enabled) System.err.println("MKS: CoDSaveOrderInfo.action Performed");
	// The selection must be non-null here, which load() ensures. With no entries, the method
	// returns before removeTmpFile, so nothing is removed.
	if (m_sSaveModeSelection.length <= 0 )
	    return;
	if (IDebug.enabled) System.err.println("MKS: Selection length is " + m_sSaveModeSelection.length);
	boolean saveToRemote = false;
	boolean saveToFloppy = false;

	// Duplicate entries only set the same flag again, so each target is written at most once per
	// save().
	for (int i = 0; i < m_sSaveModeSelection.length; i++)
	{
	  if (m_sSaveModeSelection[i].equals("SaveToDOSLabel"))
	  {
	   saveToFloppy = true;
	  }
	  else
	  if (m_sSaveModeSelection[i].equals("RemoteOptionsGroup"))
	  {
	   saveToRemote = true;
	  }
	}

	// The diskette write runs before the remote write. If it fails, its exception ends save(), so
	// the remote write and removeTmpFile are skipped.
	if (saveToFloppy)
	{
	 if (IDebug.enabled)
	  System.err.println("MKS: Floppy is selected");
	 saveToFloppy();
	}

	if (saveToRemote)
	{
	 if (IDebug.enabled)
         {
 	  System.err.println("MKS: Save remote is selected");

	 }
	 saveToRemote();
	}
	// Reached only when every chosen write returned normally. Errors while removing the file are
	// swallowed below.
	removeTmpFile();
    }

    public void setMOXContainerObjs(Vector mOXContainerObjs) {
	m_MOXContainerObjs = mOXContainerObjs;
    }

    public void setMemOrderInfoTmpFile(String s) {
	m_memOrderInfoTmpFile = s;
    }

    public String getMemOrderInfoTmpFile() {
	return m_memOrderInfoTmpFile;
    }

    public void setMemOrderInfoOutFile(String s) {
	m_memOrderInfoOutFile = s;
    }

    public String getMemOrderInfoOutFile() {
	return m_memOrderInfoOutFile;
    }
    /**
     * Keeps the container object whose MO class receives all three invokeStaticMethod calls. It
     * always returns true.
     */
    public boolean setInfo(MOXContainerObj obj)
    {
        m_obj = obj;
        return true;
    }
    /**
     * This name is the first argument of the diskette write and the removal, and the second
     * argument of the remote write. It stays null until set.
     */
    public void setTmpFileName(String s)
    {
        m_tmpFileName = s;
    }
    private void saveToFloppy()
    {

	String eMsg = null;
	Object[] args = new Object[] { m_tmpFileName };
	try
	{


	    m_obj.getMOClass().invokeStaticMethod("writeOrderInfoToDiskette", args);
	}
	catch(Exception e)
	{
	    e.printStackTrace();
	    // Falls back to toString() when the exception carries no message, so the dialog text is
	    // never built from a null message.
	    eMsg = (e.getMessage() != null) ? e.getMessage() : e.toString();
	}

	// On success, no dialog is shown and nothing is thrown.
	if ( eMsg == null)
	   return;

	// Pop up ErrorMsg here...

	String eTitle = HSCResourceBundleUtil.getMessage("CECBundle", "COD_SAVE_TO_FLOPPY_ERROR_TITLE");
	String eText = HSCResourceBundleUtil.getMessage("CECBundle", "COD_SAVE_TO_FLOPPY_ERROR");
	// The error text from the call fills placeholder {0} of the bundle message
	// COD_SAVE_TO_FLOPPY_ERROR.
	eMsg = MessageFormat.format(eText, new Object[] { eMsg });

	new TaskMessage(getUTM(), eMsg, eTitle, 1, null, null).invoke();
	// Thrown after the dialog is dismissed so that save() stops here.
	throw new IllegalUserDataException();

    }
    
    /**
     * Arguments are passed in this order: remote site, temporary file, target file name, user ID,
     * password. Unlike the diskette write, this catches Throwable. A null message is formatted by
     * MessageFormat as the text "null".
     */
    private void saveToRemote()
    {
	try
	{
	    
	    Object[] args = new Object[] { m_sRemoteSite, m_tmpFileName, m_sFileName, m_sUserID, m_sPassword };
	    m_obj.getMOClass().invokeStaticMethod("writeOrderInfoToRemoteSite", args);
	}
	catch(Throwable e)
	{
	    String eTitle = HSCResourceBundleUtil.getMessage("CECBundle", "COD_SAVE_TO_REMOTE_ERROR_TITLE");
	    String eText = HSCResourceBundleUtil.getMessage("CECBundle", "COD_SAVE_TO_REMOTE_ERROR");
	    String eMsg = MessageFormat.format(eText, new Object[] { e.getMessage() });
	    
	    new TaskMessage(getUTM(), eMsg, eTitle, 1, null, null).invoke();
	    throw new IllegalUserDataException();
	}
    }
    
    /**
     * Asks the MO class to delete the temporary file. Any failure is only printed, and only when
     * IDebug.enabled is set.
     */
    private void removeTmpFile()
    {
	try
	{
	    Object args[] = new Object[]{m_tmpFileName};

	    m_obj.getMOClass().invokeStaticMethod("removeOrderInfoTmpFile",args);
	    
	}
	catch (Throwable throwable)
	{
	    if(IDebug.enabled)
	    {
		System.err.println("unable to remove tmp file with Order Info");
		throwable.printStackTrace();
	    }
	}

    }
    
    private String m_tmpFileName = null;
    private MOXContainerObj m_obj = null;

}
