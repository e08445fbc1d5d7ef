/*
 * Backs a dialog that saves processor order information to a diskette, a remote file, or both.
 * load() clears every field to empty defaults, and the panel then fills the fields through the
 * setters. The caller must supply the container vector and the temp and output file names before
 * actionPerformed runs. actionPerformed checks the selected option identifiers and calls static
 * methods by name on the managed-object class of the first container. It reports a failed write by
 * logging it and throwing IllegalUserDataException.
 */
package com.ibm.hsc.auiml.databeans.cec;

import com.ibm.aui.UserContext;
import com.ibm.hsc.cim.exceptions.HSCCIMException;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.AuimlDataBeanAdapter;
import com.ibm.hsc.common.util.ErrorPanel;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.mobject.MOXContainerObj;

import java.util.Vector;

public class CUoDSaveProcessorOrderInfo extends AuimlDataBeanAdapter implements TaskActionListener
{
    /**
     * Identifiers of the checked save options; actionPerformed acts only on "SaveToDOSLabel" and
     * "RemoteOptionsGroup" and ignores any other entry.
     */
    private String [] m_sSaveModeSelection ;
    private String m_sRemoteSite;
    private String m_sFileName;
    private String m_sUserID;
    private String m_sPassword;
    /**
     * Only element 0 is read, so actionPerformed needs a vector with at least one MOXContainerObj,
     * set through setMOXContainerObjs.
     */
    private Vector m_MOXContainerObjs;
    /**
     * Temp file name passed to each of the three static calls in actionPerformed: diskette write,
     * temp removal and remote write.
     */
    private String m_CPUOrderInfoTmpFile;
    private String m_CPUOrderInfoOutFile;

    public String getRemoteSite() 
    {
        return this.m_sRemoteSite;
    }

    public void setRemoteSite(String remoteSite)
        throws IllegalUserDataException
    {
        this.m_sRemoteSite = remoteSite;
    }

    public String getFileName()
    {
        return this.m_sFileName;
    }

    public void setFileName(String fileName)
        throws IllegalUserDataException
    {
        this.m_sFileName = fileName;
    }

    public String getUserID()
    {
        return this.m_sUserID;
    }

    public void setUserID(String userID)
        throws IllegalUserDataException
    {
        this.m_sUserID = userID;
    }

    public String getPassword()
    {
        return this.m_sPassword;
    }

    public void setPassword(String password)
        throws IllegalUserDataException
    {
        this.m_sPassword = password;
    }

    /**
     * Returns null, so the bean reports no capabilities.
     */
    public Capabilities getCapabilities()
    {
        return null;
    }

    public void verifyChanges()
        throws IllegalUserDataException
    {
    }

    public void save()
    {
    }

    public String [] getSaveModeSelection()
    {
        return this.m_sSaveModeSelection ;
    }

    public void setSaveModeSelection(String [] saveMode)
        throws IllegalUserDataException
    {
        this.m_sSaveModeSelection = saveMode;
    }

    /**
     * load leaves m_MOXContainerObjs and m_uc untouched, so those must be set separately. An empty
     * selection array makes actionPerformed a no-op until the panel stores a selection.
     */
    public void load()
    {
        //presetting the defaults
        m_sSaveModeSelection = new String[0] ;
        m_sRemoteSite = "";
        m_sFileName = "";
        m_sUserID = "";
        m_sPassword = "";
        m_CPUOrderInfoTmpFile = "";
        m_CPUOrderInfoOutFile = "";
    }

    public void actionPerformed(TaskActionEvent taskactionevent)
    {
        if (IDebug.enabled)
            System.err.println("MKS: CUoDSaveProcessorOrderInfo.action Performed");
        
        // With nothing selected the method returns before the container vector is read, so no
        // write or cleanup happens.
        if(m_sSaveModeSelection.length <=0)
        {
            return;
        }

        if (IDebug.enabled)
            System.err.println("MKS: Selection length is " + m_sSaveModeSelection.length);

        //so just grab the first container object
        MOXContainerObj mox = (MOXContainerObj)m_MOXContainerObjs.elementAt(0);
        
        // presetting the selection flags
        boolean writeToLocal = false ;
        boolean writeToRemote = false ;

        // Both flags can end up true. For example, the selection {"SaveToDOSLabel",
        // "RemoteOptionsGroup"} writes the diskette first, keeps the temp file, then writes the
        // remote file.
        for (int i = 0; i < m_sSaveModeSelection.length; i++) 
        {
            if(m_sSaveModeSelection[i].equals("SaveToDOSLabel")) 
            {
                writeToLocal = true ;
            }
            if(m_sSaveModeSelection[i].equals("RemoteOptionsGroup")) 
            {
                writeToRemote = true ;
            }
        }

        //if the to disk (diskette to be exact) is selected, do that first
        if (writeToLocal)
        {
            if (IDebug.enabled)
                System.err.println("MKS: Floppy is selected");
            
            try
            {
                Object[] objArray =  new Object[2];
                objArray[0] = (Object)getCPUOrderInfoTmpFile();
                objArray[1] = (Object)getCPUOrderInfoOutFile();
                // The method is looked up by name on the container's MO class at run time, and its
                // return value is cast to Integer, where 0 means success.
                Integer result = (Integer)mox.getMOClass().invokeStaticMethod("writeCPUOrderInfoToDiskette", objArray);

                // The exception thrown below is caught by this try's own catch, so a nonzero
                // result also ends in that catch's log, dialog and rethrow.
                if (result.intValue() != 0)
                {
                    if (IDebug.enabled) 
                        IDebug.println(" RET VAL from write CPU to floppy " + result);
                    String titleError = HSCResourceBundleUtil.getMessage("CECBundle",
                                                                         "CUOD_SAVE_PROC_ORDER_INFO_ERROR_TITLE"); 
                    String disketteWriteError = HSCResourceBundleUtil.getMessage("CECBundle", 
                                                                                 "CUOD_DISKETTE_WRITE_ERROR");
                    HSCLogUtils.clientLog(new HSCCIMException("0215"), HSCLogUtils._CECClassLogInfo);
                    throw new IllegalUserDataException(disketteWriteError);
                }
            }
            catch( Throwable t )
            {
                // Any failure here, including the nonzero-result case, is logged, shown with
                // displayError and rethrown. A diskette failure therefore skips the temp-file
                // cleanup and the remote write.
                if (IDebug.enabled) 
                    t.printStackTrace();

                String titleError = HSCResourceBundleUtil.getMessage("CECBundle",
                        "CUOD_SAVE_PROC_ORDER_INFO_ERROR_TITLE"); 
                String disketteWriteError = HSCResourceBundleUtil.getMessage("CECBundle", 
                        "CUOD_DISKETTE_WRITE_ERROR");
                HSCLogUtils.clientLog(t, HSCLogUtils._CECClassLogInfo);
                HSCLogUtils.displayError(t, titleError, disketteWriteError);
                throw new IllegalUserDataException(disketteWriteError);
            }
        }

        //else clear the tmp file
        if (!writeToRemote) 
        {
            // The temp file is removed only when no remote write follows, because the remote write
            // passes that file as its source. A failed removal is only logged and does not stop
            // the action.
            try
            {
                Object[] objArray =  new Object[1];
                objArray[0] = (Object)getCPUOrderInfoTmpFile();
                mox.getMOClass().invokeStaticMethod("removeCPUOrderInfoTmpFile", objArray);
            }
            catch( Throwable t )
            {
                if (IDebug.enabled) 
                {
                    System.err.println("removeCPUOrderInfoTmpFile - Got exception: " + t);
                    System.err.println("could not remove tmp file containing CUoD Processor Order Info");
                    t.printStackTrace();
                }
                HSCLogUtils.clientLog(t, HSCLogUtils._CECClassLogInfo);
            }
        }

        //write to remote if selected
        if (writeToRemote)
        {
            if (IDebug.enabled)
                System.err.println("MKS: Save remote is selected");
            
            Integer result = null ;
            try
            {
                // The static method takes its arguments by position: remote site, temp file,
                // target file name, user ID, password.
                Object[] objArray =  new Object[5];
                objArray[0] = (Object)getRemoteSite();
                objArray[1] = (Object)getCPUOrderInfoTmpFile();
                objArray[2] = (Object)getFileName();
                objArray[3] = (Object)getUserID();
                objArray[4] = (Object)getPassword();
                result = (Integer)mox.getMOClass().invokeStaticMethod("writeCPUOrderInfoToRemoteFile", objArray);

                // On a nonzero result an ErrorPanel is shown here. The thrown exception is then
                // caught below and rethrown with the same message, so only one panel appears.
                if (result.intValue() != 0)
                {
                    String titleError = HSCResourceBundleUtil.getMessage("CECBundle", 
                        "CUOD_SAVE_PROC_ORDER_INFO_ERROR_TITLE"); 
                    String disketteWriteError = HSCResourceBundleUtil.getMessage("CECBundle", 
                        "CUOD_FTP_WRITE_ERROR");
                    ErrorPanel ep = new ErrorPanel(disketteWriteError, titleError);
                    ep.show();
                    throw new IllegalUserDataException(disketteWriteError);
                }
            }
            catch( Throwable t )
            {
                // Unlike the diskette path, this catch does not call displayError. An exception
                // from the invoke itself is therefore logged and rethrown without any panel.
                if (IDebug.enabled) 
                    t.printStackTrace();

                String titleError = HSCResourceBundleUtil.getMessage("CECBundle", 
                    "CUOD_SAVE_PROC_ORDER_INFO_ERROR_TITLE"); 
                String disketteWriteError = HSCResourceBundleUtil.getMessage("CECBundle", 
                    "CUOD_FTP_WRITE_ERROR");
                HSCLogUtils.clientLog(t, HSCLogUtils._CECClassLogInfo);
                throw new IllegalUserDataException(disketteWriteError);
            }
        }
    }

    public void setMOXContainerObjs(Vector vect)
    {
        m_MOXContainerObjs = vect;
    }

    public void setCPUOrderInfoTmpFile(String tmpFile)
    {
        m_CPUOrderInfoTmpFile = tmpFile;
    }

    public String getCPUOrderInfoTmpFile()
    {
        return m_CPUOrderInfoTmpFile;
    }

    public void setCPUOrderInfoOutFile(String outFile)
    {
        m_CPUOrderInfoOutFile = outFile;
    }

    public String getCPUOrderInfoOutFile()
    {
        return m_CPUOrderInfoOutFile ;
    }

    public void setCUoDUserContext(UserContext uc)
    {
        m_uc = uc;
    }

    public UserContext getCUoDUserContext()
    {
        return m_uc;
    }

    /**
     * Stored only through setCUoDUserContext and read back by its getter; actionPerformed does not
     * use it.
     */
    UserContext m_uc = null ;
}
