/*
 * Collects where to save order information (diskette, remote site or both) and, on save, calls
 * static methods on the held object's MOClass to write a temporary order-information file to those
 * places and then delete it. save reads the selection array filled by the form. For a diskette, it
 * fetches a device list and hands a reflectively loaded dialog a callback vector naming setDevice
 * and saveToFloppy on this bean. For a remote site, it calls saveToRemote. The temporary file name
 * and the object set through setInfo feed every one of these calls, so they must be set before
 * save.
 */
package com.ibm.hsc.auiml.databeans.cec;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.AuimlDataBeanAdapter;
import com.ibm.jcb.RemoteSourceException;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskMessage;
import com.ibm.websm.bundles.CommonBundle;
import com.ibm.websm.console.WWorkingDialog;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.etc.EExecResult;
import com.ibm.websm.mobject.MOClass;
import com.ibm.websm.mobject.MOXContainerObj;

import java.lang.reflect.Method;
import java.text.MessageFormat;
import java.util.Vector;

import javax.swing.JFrame;

public class FoDSaveOrderInfoBean extends AuimlDataBeanAdapter {
    /**
     * Ids chosen in the save-mode control; save acts only on "SaveToDOSLabel" and
     * "RemoteOptionsGroup" and ignores any other entry.
     */
    private String [] m_sSaveModeSelection;
    private String m_sRemoteSite;
    private String m_sFileName;
    private String m_sUserID;
    private String m_sPassword;
    private static final String TMP_INFO_SAVE_FILE = "/tmp/";
    private Vector m_MOXContainerObjs;
    private String m_memOrderInfoTmpFile;
    private String m_memOrderInfoOutFile;
    /**
     * Path of the temporary order-info file, passed as the source to both writers and to the
     * remove call; null unless setTmpFileName is called.
     */
    private String m_tmpFileName = null;
    /**
     * Object whose MOClass receives every static call made here; set by setInfo.
     */
    private MOXContainerObj m_obj = null;
    /**
     * Diskette device reported back by the selection dialog through setDevice; null until then.
     */
    private String m_device = null;

    public String getRemoteSite() {return m_sRemoteSite;}    
	public void setRemoteSite(String sRemoteSite) throws IllegalUserDataException {m_sRemoteSite = sRemoteSite;}
	public String getFileName() {return m_sFileName;}
	public void setFileName(String sFileName) throws IllegalUserDataException {m_sFileName = sFileName;}		
	public String getUserID() {return m_sUserID;}	
	public void setUserID(String sUserID) throws IllegalUserDataException {m_sUserID = sUserID;}					
	public String getPassword() {return m_sPassword;}	
	public void setPassword(String sPassword) throws IllegalUserDataException  {m_sPassword = sPassword;}
		
	/**
	 * Reports no capabilities, and verifyChanges accepts any input without checks.
	 */
	public com.ibm.ui.framework.Capabilities getCapabilities() { return null; }
    public void verifyChanges() throws com.ibm.ui.framework.IllegalUserDataException { }
        
    public String [] getSaveModeSelection() {return m_sSaveModeSelection;}
    public void setSaveModeSelection(String [] sSelection) throws IllegalUserDataException {m_sSaveModeSelection = sSelection;}
    
	private void debug(String msg) {
		if (IDebug.enabled) System.err.println("| FoD."+msg);
	}

	private void debug(String msg, Throwable x) {
		if (IDebug.enabled) {
			System.err.println("| FoD.Exception."+msg);
			x.printStackTrace();
		}
	}

    /**
     * With an empty selection array after load, a save on an untouched form returns at once.
     */
    public void load() {
        m_sSaveModeSelection = new String[0];
		m_sRemoteSite = "";
		m_sFileName = "";
		m_sUserID = "";
		m_sPassword = "";
		m_memOrderInfoTmpFile = "";
		m_memOrderInfoOutFile = "";
    }

    public void save() {
    	
    	// Needs load or setSaveModeSelection to have set a non-null array first.
    	if (m_sSaveModeSelection.length <= 0) return;
		debug("Selection length is "+ m_sSaveModeSelection.length);

        boolean doFloppy = false, doRemote = false;
		
		// Example: {"RemoteOptionsGroup", "SaveToDOSLabel"} sets both flags; the order of entries
		// does not matter.
		for( int i=0; i< m_sSaveModeSelection.length; i++) { 
			if (m_sSaveModeSelection [i].equals("SaveToDOSLabel")) doFloppy = true;
			else if (m_sSaveModeSelection [i].equals("RemoteOptionsGroup")) doRemote = true;
		}

        if (doFloppy) {
			debug( "Floppy is selected");  
			
            // Returns without showing a dialog when the device list could not be read.
            showDeviceSelectionDialog();
            // The remote write below still needs the temporary file.
            if (!doRemote) removeTmpFile();
        }
        
        if (doRemote) {
			debug( "Save remote is selected"); 
	    	// The temporary file is removed only after a successful write; on failure saveToRemote
	    	// throws, so the file stays and the exception leaves save.
	    	if (saveToRemote()) removeTmpFile();
        }
        
     }
    
    public void setMOXContainerObjs(Vector mi) {m_MOXContainerObjs = mi;}    

    public void setMemOrderInfoTmpFile(String mem) {m_memOrderInfoTmpFile = mem;}
    public String getMemOrderInfoTmpFile() {return m_memOrderInfoTmpFile;}
    public void setMemOrderInfoOutFile(String mem) {m_memOrderInfoOutFile = mem;}
    public String getMemOrderInfoOutFile() {return m_memOrderInfoOutFile;}
    
    /**
     * Always returns true; it only stores the object.
     */
    public boolean setInfo(MOXContainerObj obj) {
    	m_obj = obj;
		return true;
    }
    
    public void setTmpFileName(String fnm) {m_tmpFileName = fnm;}

    /**
     * Loads the panel class by name at run time and looks up showDialog(String, MOClass, String,
     * Vector). It passes the device list, the object's MOClass, the key "COD_SAVE_ORDER" and a
     * callback vector. Any failure, including a missing class, is swallowed and printed only when
     * debugging, so save continues to the remote step.
     */
    private void showDeviceSelectionDialog() {
        String devList;
        
        if ((devList = getDeviceList()) == null)
        	return;
         
        try {
            Class cl = Class.forName("com.ibm.websm.apps.wsmsecurity.DeviceSelectionPanel");
            Object obj = cl.getConstructor().newInstance();

            Method meth = cl.getMethod("showDialog", 
                                       new Class[] { String.class, 
                                                     MOClass.class,
                                                     String.class,
                                                     Vector.class});
            // Vector order: the target bean, the name of its device setter, the UTM, and the name
            // of the method that performs the write.
            Vector arguments = new Vector();
            arguments.add(this);
            arguments.add("setDevice");
            arguments.add(getUTM());
            arguments.add("saveToFloppy");            
            meth.invoke(obj, new Object[] {devList,
                                           m_obj.getMOClass(),
                                           "COD_SAVE_ORDER",
                                           arguments}); 
        } catch (Throwable e) {
            if (IDebug.enabled)e.printStackTrace();
        }
    }
    
    /**
     * Called through the "setDevice" name in the callback vector; it prints the device even when
     * debugging is off.
     */
    public void setDevice(String device) {
 		System.err.println("DEVICE is "+ device);		
		m_device = device;
    }
    
    /**
     * Public and argument-less so the dialog can call it by name; it passes m_tmpFileName and
     * m_device, in that order, to writeOrderInfoToDiskette.
     */
    public void saveToFloppy() {
    	
    	Object args[] = {m_tmpFileName, m_device};

		WWorkingDialog working = null;
		
		if (IDebug.enabled) System.err.println("In saveToFloppy() method");
        try {
	        working = new WWorkingDialog(new JFrame(), CommonBundle.getMessage("WORKING\u001eCommonBundle\u001e"));
			working.setProperties("e,i");
    	    m_obj.getMOClass().invokeStaticMethod("writeOrderInfoToDiskette", args);
        } 
        catch (Exception e) {       	
			e.printStackTrace();
            showExceptionMessage(HSCResourceBundleUtil.getMessage("CECBundle", "COD_SAVE_TO_FLOPPY_ERROR_TITLE"), 
                                 e, true);
            throw new IllegalUserDataException();
        }
		finally {
			// Hides the working dialog whether the write succeeded or failed.
			if (working != null) working.showDialog(false);
		}

    }
     
    /**
     * Runs getDeviceList on the MOClass with the host name and returns the command's standard
     * output; any exception yields null.
     */
    private String getDeviceList() {
    	String devList = null;
        try {
            Object[] args = { m_obj.getMOClass().getHost().getName() };
        	devList =  ((EExecResult)m_obj.getMOClass().invokeStaticMethod(
                "getDeviceList", args)).getStdout();
        }
        catch (Exception e) {
            if (IDebug.enabled) e.printStackTrace();            
        }
        return devList;
    }
    
    /**
     * Passes the remote site, the temporary file as source, the target file name, the user id and
     * the password, in that order. It returns true on success and never returns false, because
     * every failure is reported and then rethrown.
     */
    private boolean saveToRemote()  {
		boolean res = false;
		
        try {
            Object args[] = {m_sRemoteSite, m_tmpFileName, m_sFileName,
           	             	 m_sUserID, m_sPassword};
			m_obj.getMOClass().invokeStaticMethod("writeOrderInfoToRemoteSite", args);
			res = true;
        } 
        catch (Throwable e) {
			// The exception's message becomes the first format argument of the bundle's error
			// pattern.
			String cod_title = HSCResourceBundleUtil.getMessage("CECBundle", "COD_SAVE_TO_REMOTE_ERROR_TITLE");
			String cod_body = java.text.MessageFormat.format(
				HSCResourceBundleUtil.getMessage("CECBundle", "COD_SAVE_TO_REMOTE_ERROR"), e.getMessage());

			new TaskMessage(
					getUTM(),
					cod_body,
					cod_title,
					1,
					null, null
			).invoke();

			int x=0;
			throw new IllegalUserDataException();
        }
		return res;		
    }
    
    /**
     * Failures are only logged, so a leftover temporary file does not fail the save.
     */
    private void removeTmpFile() { 
        try {
            Object args[] = {m_tmpFileName};
        	m_obj.getMOClass().invokeStaticMethod("removeOrderInfoTmpFile", args);
        }
        catch (Throwable e) {
            debug( "unable to remove tmp file with Order Info", e);
        }
    }

    /**
     * isFloppy only picks between the diskette and remote error texts. When there is no source
     * message, nothing is shown, although the caller still throws.
     */
    private void showExceptionMessage(String title, 
                                      Throwable ex, 
                                      boolean isFloppy) {
        // Only a RemoteSourceException carrying a source message is reported to the user.
        com.ibm.jcb.RemoteSourceException rse = null;
        String fullMsg = null;


        if (ex instanceof com.ibm.jcb.RemoteSourceException) {
            rse = (RemoteSourceException)ex;
            Throwable sourceEx = rse.getSourceException();

            if (sourceEx != null) {
                if (sourceEx.getMessage() != null) {                
                    fullMsg = sourceEx.getMessage();
                }
                else {
                    if (IDebug.enabled)
                        System.err.println("Unable to get information from the exception");
                }             
            }           
        }     

        if (fullMsg != null) {
	    	String cod_title = title;
	    	String cod_body;  

    		if (isFloppy) {
	    			cod_body = java.text.MessageFormat.format(
					HSCResourceBundleUtil.getMessage("CECBundle", "COD_SAVE_TO_FLOPPY_ERROR"), fullMsg);
    		}
    		else {
	    			cod_body = java.text.MessageFormat.format(
					HSCResourceBundleUtil.getMessage("CECBundle", "COD_SAVE_TO_REMOTE_ERROR"), fullMsg);	
    		}

			new TaskMessage(
					getUTM(),
					cod_body,
					cod_title,
					1,
					null, null
			).invoke();
        }
    }
}
