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

/**
 * Backing bean used to provide information to save order data either to a floppy or to a remote device. 
 *
 */
public class CoDSaveOrderInfoBean extends AuimlDataBeanAdapter
{
    /** Stores the different selections from where users should have order information saved to */
    private String[] m_sSaveModeSelection;  
    /** Stores the fully qualified hostname or IP address of a remote computer to which the ordering information file should be downloaded */
    private String m_sRemoteSite;             
    /** Stores the fully qualified path to the order information file that will be downloaded */
    private String m_sFileName;           
    /** Stores the remote user name that will be used to access the remote computer */
    private String m_sUserID;                  
    /** Stores the password for the remote user name that will be used to access the remote computer */
    private String m_sPassword; 
    private static final String TMP_INFO_SAVE_FILE = "/tmp/";
    private Vector m_MOXContainerObjs;
    private String m_memOrderInfoTmpFile;
    private String m_memOrderInfoOutFile;
    
    /**
     * @return The hostname or IP address of the remote computer to which the order information will be downloaded.
     * @see #setRemoteSite
     */
    public String getRemoteSite()
    {
        return m_sRemoteSite;
    }

    /**
     * Called to set a string that contains the hostname or IP address of the remote computer to which the order information will be downloaded
     * @param sRemSite   A string representing a hostname or IP address   
     * @see #getRemoteSite
     */
    public void setRemoteSite(String sRemSite) throws IllegalUserDataException
    {
        m_sRemoteSite = sRemSite;
    }

    /**
     * @return The fully qualified path and file name where order information has been or will be saved to.
     * @see #setFileName
     */
    public String getFileName()
    {
        return m_sFileName;
    }

    /**
     * Called to set a string that contains the fully qualified path and file name where order information will be saved to.
     * @param sFileName   A string representing a fully qualified path and file name
     * @see #getFileName
     */
    public void setFileName(String sFileName) throws IllegalUserDataException
    {
        m_sFileName = sFileName;
    }
    
    /**
     * @return The remote user ID used to access the remote computer file system.
     * @see #setUserID
     */
    public String getUserID()
    {
        return m_sUserID;
    }

    /**
     * Called to set the remote user ID used to access the remote computer file system.
     * @param sRemWatchUser    A string representing a remote user ID  
     * @see #getUserID
     */
    public void setUserID(String sRemWatchUser) throws IllegalUserDataException
    {
        m_sUserID = sRemWatchUser;
    }

    /**
     * @return The password for the remote user ID used to access the remote computer file system.
     * @see #setPassword
     */
    public String getPassword()
    {
        return m_sPassword;
    }

    /**Called to set the password for the remote user ID used to access the remote computer file system.
     * @param sRemPassword    A string representing a password for a remote user ID  
     * @see #getPassword
     */
    public void setPassword(String sRemPassword) throws IllegalUserDataException
    {
        m_sPassword = sRemPassword;
    }

    public Capabilities getCapabilities() 
    {
        return null;
    }
    
    public void verifyChanges() throws IllegalUserDataException
    {
    }
    
    /**
     * @return An array of string values that represent the button selections from the order save panel
     * @see #setSaveModeSelection
     */
    public String[] getSaveModeSelection()
    {
        return m_sSaveModeSelection;
    }

    /**
     * Called to set an array of string values that represent the button selections from the order save panel
     * @param sSaveModeSelection    An array of String values that represent button selections from the order save panel  
     * @see #getSaveModeSelection
     */
    public void setSaveModeSelection(String[] sSaveModeSelection)
    throws IllegalUserDataException
    {
        m_sSaveModeSelection = sSaveModeSelection;
    }

    /**
     * Resets the user entries to empty values, so save() always sees a non-null selection array.
     * m_obj, m_tmpFileName and m_device are not touched here; they come from setInfo,
     * setTmpFileName and setDevice.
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
    
    /**
     * Runs the floppy branch, then the remote branch, then removes the temporary order file.
     * Nothing happens when no save mode is selected. The floppy branch only opens the device
     * dialog and never throws, while saveToRemote rethrows failures as IllegalUserDataException.
     */
    public void save()
    {
    	if (IDebug.enabled)
    		System.err.println("MKS: CoDSaveOrderInfo.action Performed");
    	
        if (m_sSaveModeSelection.length <= 0)
            return;
	
		if (IDebug.enabled)
			System.err.println("MKS: Selection length is " + m_sSaveModeSelection.length);

        boolean bFloppySelected = false;
        boolean bRemoteSelected = false;

        // The strings are the panel component names. Both may be selected at once, repeats are
        // harmless and unknown names are ignored. A null element would throw here.
        for (int i=0; i < m_sSaveModeSelection.length; i++)
        {   	
            if (m_sSaveModeSelection[i].equals("SaveToDOSLabel"))
            {
                bFloppySelected = true;
            }
            else if (m_sSaveModeSelection[i].equals("RemoteOptionsGroup"))
            {
                bRemoteSelected = true;
            }
        }

        // If the user has chosen to write output to the floppy device, show device selection dialog
        if (bFloppySelected)
        {
            if (IDebug.enabled)
                System.err.println("MKS: Floppy is selected");
            
            showDeviceSelectionDialog();
        }
        
        // If the user has chosen to save output to the remote system, save to the remote device.
        if (bRemoteSelected)
        {
            if(IDebug.enabled)
                System.err.println("MKS: Save remote is selected");
            
            saveToRemote();
        }
        
        // Reached only when saveToRemote returned normally; an IllegalUserDataException from it
        // skips this removal.
        removeTmpFile();
    }

    /**
     * Sets Vector of MOXContainerObjs (assumes there is only ONE MOXContainerObj for this class)
     * @param v Vector of MOXContainerObjs
     */
    public void setMOXContainerObjs(Vector v)
    {
        m_MOXContainerObjs = v;
    }
    
    /**
     * Sets m_memOrderInfoTmpFile
     * @param m_memOrderInfoTmpFile The value of m_memOrderInfoTmpFile
     */
    public void setMemOrderInfoTmpFile(String m_memOrderInfoTmpFile)
    {
        this.m_memOrderInfoTmpFile = m_memOrderInfoTmpFile;
    }
    
    /**
     * Returns m_memOrderInfoTmpFile
     * @return m_memOrderInfoTmpFile
     */
    public String getMemOrderInfoTmpFile()
    {
        return this.m_memOrderInfoTmpFile;
    }
    
    /**
     * Sets m_memOrderInfoOutFile
     * @param m_memOrderInfoOutFile The m_memOrderInfoOutFile
     */
    public void setMemOrderInfoOutFile(String m_memOrderInfoOutFile)
    {
        this.m_memOrderInfoOutFile = m_memOrderInfoOutFile;
    }
    
    /**
     * Returns m_memOrderInfoOutFile
     * @return m_memOrderInfoOutFile
     */
    public String getMemOrderInfoOutFile()
    {
        return this.m_memOrderInfoOutFile;
    }

    /**
     * Sets the information for bean.  This assumes only ONE MOXContainerObj.
     * This is done so Vector is not seen in this class, only MOContainerObj.
     *
     * @param moXobj The MOXContainerObj used by the other methods
     */
    public boolean setInfo(MOXContainerObj moXobj)
    {
    	// SET HERE TO ACCESS IN METHODS
    	m_obj = moXobj;
    	// Always reports success. The object must be set before save, since every host call goes
    	// through m_obj.getMOClass().
    	return true;
    }

    /**
     * Path of the temporary order file. It is the source for both the floppy and the remote write,
     * and the file removed at the end of save().
     */
    public void setTmpFileName(String tmpFileName)
    {
    	m_tmpFileName = tmpFileName;
    }

	private String m_tmpFileName = null;
	private MOXContainerObj m_obj = null;
	private String m_device = null;
	
    /**
     * Shows nothing when the device list could not be read. The panel class is loaded by name
     * through reflection, so any failure in loading, lookup or invocation is swallowed and only
     * traced in debug mode.
     */
    private void showDeviceSelectionDialog()
    {
        String deviceList = getDeviceList();
        
        if (deviceList == null)
            return;
        
        try
        {
            Class deviceSelectClass = Class.forName("com.ibm.websm.apps.wsmsecurity.DeviceSelectionPanel");
            
            Object deviceSelectObject = deviceSelectClass.getConstructor().newInstance();
            
            Method setSelectedTypeMethod = deviceSelectClass.getMethod("showDialog", 
            		new Class[] {String.class, MOClass.class, String.class, Vector.class});
            
            // Callback description handed to the panel: target bean, setter name, task manager and
            // action name. The strings match the public methods setDevice and saveToFloppy of this
            // bean, so renaming either must be mirrored here.
            Vector callbackDetails = new Vector();
            callbackDetails.add(this);
            callbackDetails.add("setDevice");
            callbackDetails.add(getUTM());
            callbackDetails.add("saveToFloppy");
            
            setSelectedTypeMethod.invoke(deviceSelectObject, new Object[]{deviceList, m_obj.getMOClass(), "COD_SAVE_ORDER", callbackDetails});
        }
        catch(Throwable t)
        {
            if (IDebug.enabled)
                t.printStackTrace();
            
            // I don't think that we need to notify the user - they just won't see the panel
        }
    }
    
    public void setDevice(String device)
    {
    	m_device = device;
    }
    
    /**
     * Writes the temporary order file to the device chosen in the panel. Arguments go in the order
     * file then device; m_device stays null if setDevice was never called.
     * IllegalUserDataException is thrown without a throws clause, so it is unchecked.
     */
    public void saveToFloppy()
    {
        Object[] args = new Object[2];
        args[0] = m_tmpFileName;
        args[1] = m_device;
        
        if (IDebug.enabled)
        	System.err.println("In saveToFloppy() method");
        
        WWorkingDialog workingDialog = null;
        
        try
        {
            workingDialog = new WWorkingDialog(new JFrame(), CommonBundle.getMessage("WORKING\u001eCommonBundle\u001e"));
            workingDialog.setProperties("e,i");
            
            m_obj.getMOClass().invokeStaticMethod("writeOrderInfoToDiskette", args);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            showExceptionMessage(HSCResourceBundleUtil.getMessage("CECBundle", "COD_SAVE_TO_FLOPPY_ERROR_TITLE"), e, true);
            throw new IllegalUserDataException();
        }
        finally
        {
            // Closes the working dialog whether the write succeeded or failed.
            if (workingDialog != null)
            	workingDialog.showDialog(false);

        }
    }

    
    /**
     * Returns the standard output of the host's getDeviceList call for this host name, or null on
     * any exception; null makes the device dialog return early.
     */
    private String getDeviceList()
    {
    	try
    	{
            Object[] args = new Object[1];
            args[0] = m_obj.getMOClass().getHost().getName();
            
            EExecResult result = (EExecResult)m_obj.getMOClass().invokeStaticMethod("getDeviceList", args);
            
            return result.getStdout();
    	}
        catch (Exception e)
        {
            // not much we can do to tell the user
            if (IDebug.enabled)
                e.printStackTrace();
        }
        
        return null;
    }

    /**
     * Argument order is remote site, local temporary file, destination file name, user ID,
     * password. Any failure is reported to the user and then rethrown as IllegalUserDataException.
     */
    private void saveToRemote()
    {
        try
        {
        	Object[] remoteWriteArgs = new Object[5];
        	remoteWriteArgs[0] = m_sRemoteSite;
        	remoteWriteArgs[1] = m_tmpFileName;
        	remoteWriteArgs[2] = m_sFileName;
        	remoteWriteArgs[3] = m_sUserID;
        	remoteWriteArgs[4] = m_sPassword;
        	
        	m_obj.getMOClass().invokeStaticMethod("writeOrderInfoToRemoteSite", remoteWriteArgs);
        }
        catch (Throwable t)
        {
	  		showExceptionMessage(HSCResourceBundleUtil.getMessage("CECBundle", "COD_SAVE_TO_REMOTE_ERROR_TITLE"), t, false);
        	throw new IllegalUserDataException();
        }
    }
    
    /**
     * Failures are swallowed: the save itself has already finished, so removal problems are only
     * traced in debug mode.
     */
    private void removeTmpFile()
    {
    	try
    	{
            Object[] args = new Object[1];
            args[0] = m_tmpFileName;
            
            m_obj.getMOClass().invokeStaticMethod("removeOrderInfoTmpFile", args);
    	}
        catch (Throwable e)
        {
        	// There really is nothing else that we can do here
        	if (IDebug.enabled)
            {
            	System.err.println("unable to remove tmp file with Order Info");
                e.printStackTrace();
            }
        }
    }

    /**
     * Only a RemoteSourceException whose wrapped exception carries a message produces a dialog;
     * every other throwable shows nothing here. The root message fills argument {0} of the floppy
     * or remote message pattern chosen by the flag.
     */
    private void showExceptionMessage(String title, Throwable t, boolean floppy)
    {
        if (t instanceof RemoteSourceException)
        {
            RemoteSourceException rse = (RemoteSourceException)t;
            Throwable rcException = rse.getSourceException();
            
            if (rcException != null)
            {
                if (rcException.getMessage() != null)
                {
                    String rootMsg = rcException.getMessage();
                    
                    String msg = "";
					if (floppy)
					    msg = MessageFormat.format(HSCResourceBundleUtil.getMessage("CECBundle", "COD_SAVE_TO_FLOPPY_ERROR"), rootMsg);
					else
					    msg = MessageFormat.format(HSCResourceBundleUtil.getMessage("CECBundle", "COD_SAVE_TO_REMOTE_ERROR"), rootMsg);
						TaskMessage tMsg = new TaskMessage(getUTM(), msg,
															title,
															1,
															null,
															null);
					tMsg.invoke();    	  
			    }
			    // could not get any more information from the exception
			    else
			    {
			        if (IDebug.enabled)
			            System.err.println("Unable to get information from the exception");
			    }
            }
        }
    }
    
}
