/*
 * Writes a prepared order-information temp file to a diskette device, to a remote site, or to
 * both, depending on the save-mode IDs the panel selects. All host work goes through static
 * methods on the MOClass of the container object given to setInfo: listing devices, writing to
 * diskette, writing to the remote site and removing the temp file. The diskette path runs through
 * a device-selection dialog loaded by reflection, which calls back setDevice and then
 * saveToFloppy. load must run first, and setInfo and setTmpFileName must be called before save.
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
import com.ibm.websm.mobject.MOXContainerObj;

import java.lang.reflect.Method;
import java.text.MessageFormat;
import java.util.Vector;

import javax.swing.JFrame;

/**
 * Saves order information to a diskette device or to a remote site.
 */
public class FoDSaveOrderInfoBean extends AuimlDataBeanAdapter {

    // Data structures
    private String[] m_sSaveModeSelection;
    private String m_sRemoteSite;
    private String m_sFileName;
    private String m_sUserID;
    private String m_sPassword;
    private static final String TMP_INFO_SAVE_FILE = "/tmp/";  
    private Vector M_MOXContainerObjs;
    private String m_memOrderInfoTmpFile;
    private String m_memOrderInfoOutFile;
    private String m_tmpFileName = null;
    private MOXContainerObj m_obj = null;
    private String m_device = null;
    
    // Getters
    public String getRemoteSite() {
        return m_sRemoteSite;
    }
    public String getFileName() {
        return m_sFileName;
    }
    public String getUserID() {
        return m_sUserID;
    }
    public String getPassword() {
        return m_sPassword;
    }
    // Setters
    public void setRemoteSite(String aRemoteSite) throws IllegalUserDataException {
        m_sRemoteSite = aRemoteSite;
    }
    public void setFileName(String aFileName) throws IllegalUserDataException {
        m_sFileName = aFileName;
    }
    public void setUserID(String aUserID) throws IllegalUserDataException {
        m_sUserID = aUserID;
    }
    public void setPassword(String aPassword) throws IllegalUserDataException {
        m_sPassword = aPassword;
    }

    public Capabilities getCapabilities() {
        return null;
    }
    
    public void verifyChanges() throws IllegalUserDataException {
    }

    public String[] getSaveModeSelection() { return m_sSaveModeSelection; }
    public void setSaveModeSelection( String[] as ) throws IllegalUserDataException {
        m_sSaveModeSelection = as;
    }
    
    /**
     * Output appears only when IDebug.enabled is set; the two-argument form also prints the stack
     * trace.
     */
    private void debug(String s) { if (IDebug.enabled) System.err.println("| FoD." + s); }
    private void debug(String s, Throwable t) {
	if (IDebug.enabled) { 
	    System.err.println("| FoD.Exception." + s);
	    t.printStackTrace();
	}
    }

    /**
     * Resets the inputs to empty values; save reads the selection array's length, so this or
     * setSaveModeSelection must run before save to avoid a null array.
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
	// An empty selection means neither destination was chosen, so nothing is written or removed.
	if (m_sSaveModeSelection.length <= 0) return;
	debug("Selection length is " + m_sSaveModeSelection.length);
	boolean floppy = false;
	boolean remote = false;
	// Both IDs may be present; for example, {"SaveToDOSLabel", "RemoteOptionsGroup"} sets both
	// flags, so the diskette branch runs first and then the remote branch.
	for (int i = 0; i < m_sSaveModeSelection.length; i++) {
	    if (m_sSaveModeSelection[i].equals("SaveToDOSLabel")) {
                floppy =  true;
            } else if (m_sSaveModeSelection[i].equals("RemoteOptionsGroup")) {
                remote = true;
            }
	}
	if (floppy) {
	    debug("Floppy is selected");
	    showDeviceSelectionDialog();
	    // The temp file is kept here when the remote path still needs it; that path removes it
	    // after a successful write.
	    if (!remote) {
		removeTmpFile();
	    }
	}
	if (remote) {
	    debug("Save remote is selected");
	    // saveToRemote either returns true or throws IllegalUserDataException, so on a failed
	    // remote write the temp file is left in place and the exception leaves save.
	    if (saveToRemote()) {
		removeTmpFile();
	    }
	}
    }

    public void setMOXContainerObjs(Vector aMOXContainerObjs) { 
        M_MOXContainerObjs = aMOXContainerObjs; 
    }
    
    public void setMemOrderInfoTmpFile(String aFile) {
        m_memOrderInfoTmpFile = aFile;
    }
    
    public String getMemOrderInfoTmpFile() {
        return m_memOrderInfoTmpFile;
    }
    public void setMemOrderInfoOutFile(String aFile) {
        m_memOrderInfoOutFile = aFile;
    }
    
    public String getMemOrderInfoOutFile() {
        return m_memOrderInfoOutFile;
    }

    /**
     * The container's MOClass is the target of every host call in this bean, so this must be set
     * before save.
     */
    public boolean setInfo(MOXContainerObj aMOXContainerObj) {
	m_obj = aMOXContainerObj;
	return true;
    }
    
    /**
     * The same name serves as the source file for the diskette write and the remote write, and as
     * the file that removeTmpFile deletes.
     */
    public void setTmpFileName(String aFileName) {
	m_tmpFileName = aFileName;
    }

    // Shows the device selection dialog (loaded by reflection); it calls back
    // setDevice and then saveToFloppy.
    private void showDeviceSelectionDialog() {
	String deviceList= null;
        deviceList = getDeviceList();
        // A null list means the device query failed; the dialog is then not shown and no diskette
        // write happens.
        if (deviceList != null) {
            try {
                Class deviceDialogClass = Class.forName("com.ibm.websm.apps.wsmsecurity.DeviceSelectionPanel");
                Object showDialogObject = deviceDialogClass.getConstructor().newInstance();

                // These resolve the showDialog signature (String, MOClass, String, Vector); each
                // class is looked up once and cached in the shared static fields.
                Class parmTypes[] = { stringClass == null ? stringClass =
		       classForName("java.lang.String") : stringClass,
                    moClassClass == null ? moClassClass =
		       classForName("com.ibm.websm.mobject.MOClass") : moClassClass,
                    stringClass == null ? stringClass =
		       classForName("java.lang.String") : stringClass,
                    vectorClass == null ? vectorClass =
		       classForName("java.util.Vector") : vectorClass };

                Method deviceDialogMethod = deviceDialogClass.getMethod("showDialog", parmTypes);

                // setup the callback vector
                // params are 0=CallbackObject, 1=Callback.Method ,
                // 2=UserTaskManager, 3=MethodAfterPleaseWait
                Vector params = new Vector();
                params.add(this);
                params.add("setDevice");
                params.add(getUTM());
                params.add("saveToFloppy");
                // The argument order must match parmTypes: the device list text, the MOClass, the
                // message key and the callback vector built above.
                Object[] args = { deviceList, m_obj.getMOClass(), (String)"COD_SAVE_ORDER", params };

                deviceDialogMethod.invoke(showDialogObject, args);
            } catch (Throwable t) {
		if (IDebug.enabled) t.printStackTrace();
            }
        }
    }

    /**
     * Named in the callback vector, so the dialog calls this by reflection; the stored device is
     * read later by saveToFloppy.
     */
    public void setDevice(String aDevice) {
	System.err.println("DEVICE is " + aDevice);
	m_device = aDevice;
    }

    /**
     * Called by name from the dialog after its please-wait step; it passes the temp file name and
     * the chosen device to writeOrderInfoToDiskette.
     */
    public void saveToFloppy() {
	Object[] args = new Object[2];
	args[0] = m_tmpFileName;
	args[1] = m_device;
	if (IDebug.enabled) System.err.println("In saveToFloppy() method");
	Object returnObject = null;
	WWorkingDialog busy = null;
	try {
            // The working dialog is hidden in the finally block, so it closes whether the write
            // succeeds or throws.
            busy = new WWorkingDialog(new JFrame(),
                                      CommonBundle.getMessage("WORKING\u001eCommonBundle\u001e"));
	    busy.setProperties("e,i");
	    returnObject = m_obj.getMOClass().invokeStaticMethod("writeOrderInfoToDiskette", args);
	} catch (Exception e) {
	    e.printStackTrace();
	    // The user sees the formatted error first; the exception is then rethrown so the caller
	    // knows the save failed.
	    showExceptionMessage(HSCResourceBundleUtil.getMessage(HSC_BUNDLE, "COD_SAVE_TO_FLOPPY_ERROR_TITLE"),
				 e, true);
	    throw new IllegalUserDataException();
	} finally {
            if ( busy != null ) busy.showDialog( false );
	}
    }

    private String getDeviceList() {
        try {
            Object[] args = {};
            // The device query's standard output becomes the list text handed to the selection
            // dialog.
            EExecResult result = (EExecResult)m_obj.getMOClass().invokeStaticMethod("getDeviceList", args);
            return result.getStdout();

        } catch (Exception e) {
            if (IDebug.enabled) e.printStackTrace();
            return null;
        }
    }

    private boolean saveToRemote() {
        boolean errorMsgShown = false;
	boolean result = true;
	try {
	    // The host method reads its arguments by position: remote site, local temp file, target
	    // file name, user ID and password.
	    Object [] args = new Object[5];
	    args[0] = m_sRemoteSite;
	    args[1] = m_tmpFileName;
	    args[2] = m_sFileName;
	    args[3] = m_sUserID;
	    args[4] = m_sPassword;
	    m_obj.getMOClass().invokeStaticMethod( "writeOrderInfoToRemoteSite" , args );
	} catch (Throwable e) {
	    result = false;
	    String errorTitle = HSCResourceBundleUtil.getMessage(HSC_BUNDLE,"COD_SAVE_TO_REMOTE_ERROR_TITLE");
	    // The exception message fills the placeholder in the COD_SAVE_TO_REMOTE_ERROR template
	    // before it is shown in a task message.
	    String errorString = MessageFormat.format(HSCResourceBundleUtil.getMessage(HSC_BUNDLE,"COD_SAVE_TO_REMOTE_ERROR"), e.getMessage());
	    new TaskMessage(getUTM(), errorString, errorTitle, 1, null, null).invoke();
	    errorMsgShown = true;
	    throw new IllegalUserDataException();
	}
	return result;
    }

    /**
     * A failed removal is logged only in debug mode and does not fail the save.
     */
    private void removeTmpFile() {
	try {
	    Object[] args = new Object[1];
	    args[0] = m_tmpFileName;
	    m_obj.getMOClass().invokeStaticMethod( "removeOrderInfoTmpFile" , args );
	} catch (Throwable e) {
	    // Unable to remove tmp file; log it and continue.
	    debug("unable to remove tmp file with Order Info", e);
	}
    }

    /**
     * A message is shown only when the throwable is a RemoteSourceException whose wrapped
     * exception has a non-null message; toFloppy picks the diskette or the remote template. For
     * example, a wrapped message "device busy" is formatted into COD_SAVE_TO_FLOPPY_ERROR.
     */
    private void showExceptionMessage(String aErrorTitle, Throwable aThrowable, boolean toFloppy) {
        String sMessage = null;
        String seError  = "", seErrorCode = "";
        if ( aThrowable instanceof RemoteSourceException )  {
            Throwable t = ( (RemoteSourceException) aThrowable ).getSourceException();
            if ( t != null )   {
                if ( t.getMessage() != null ) {
		    sMessage = t.getMessage();
		    String errorString;
		    if (toFloppy) {
			errorString = MessageFormat.format(HSCResourceBundleUtil.getMessage(HSC_BUNDLE,"COD_SAVE_TO_FLOPPY_ERROR"), sMessage);
		    } else {
			errorString = MessageFormat.format(HSCResourceBundleUtil.getMessage(HSC_BUNDLE,"COD_SAVE_TO_REMOTE_ERROR"), sMessage);
		    }
		    new TaskMessage(getUTM(), errorString, aErrorTitle, 1, null, null).invoke();
		}  else   {
		    if ( IDebug.enabled ) System.err.println ("Unable to get information from the exception");
		}
	    }
	}
    }

    private static final String HSC_BUNDLE = "CECBundle";
    /**
     * Class objects are cached across all instances and filled lazily by the reflective lookup in
     * showDeviceSelectionDialog.
     */
    static Class stringClass;
    static Class moClassClass;
    static Class vectorClass;
    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError so that the lookup can
     * run inside the array initializer.
     */
    static Class classForName(String aClassName) {
        try {
            return Class.forName(aClassName);
        } catch(ClassNotFoundException e)   {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
