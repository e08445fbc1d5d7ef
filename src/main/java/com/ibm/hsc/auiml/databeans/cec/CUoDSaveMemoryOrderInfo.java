/*
 * Writes a system's memory order information to a diskette, a remote file, or both, according to
 * the save modes chosen on the panel. Selection, remote site, file name, user id and password are
 * bound panel properties, while the temporary and output file names and the container-object
 * vector are set by the caller. When the panel fires an action, actionPerformed turns the
 * selections into flags and calls static methods by name on the first container object's class. A
 * failed write throws IllegalUserDataException with a localized message, which stops the remaining
 * steps.
 */
package com.ibm.hsc.auiml.databeans.cec;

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

/**
 * Serves as both data bean and action listener, so the panel's current values are read straight
 * from its own fields when the action arrives.
 */
public class CUoDSaveMemoryOrderInfo extends AuimlDataBeanAdapter implements TaskActionListener {

    /**
     * Selected save-mode identifiers; an empty array means no save, and load() sets that as the
     * default.
     */
    private String[] m_sSaveModeSelection;
    private String m_sRemoteSite;
    private String m_sFileName;
    private String m_sUserID;
    private String m_sPassword;
    /**
     * Fixed temporary path for memory order information. The remote write uses the temporary
     * file name set through setMemOrderInfoTmpFile instead.
     */
    private static final String TMP_INFO_SAVE_FILE = "/tmp/memoryOrderInfo";
    /**
     * Element 0 is the system whose class performs the writes; it must be set before an action
     * with any save mode arrives.
     */
    private Vector m_MOXContainerObjs;
    /**
     * Temporary file holding the order data, passed to the diskette write, the removal call and
     * the remote write.
     */
    private String m_memOrderInfoTmpFile;
    /**
     * Target name used only by the diskette write.
     */
    private String m_memOrderInfoOutFile;

    public String getRemoteSite() {
        return this.m_sRemoteSite;
    }    //end of getRemoteSite()

    public void setRemoteSite(String value) throws IllegalUserDataException {
        this.m_sRemoteSite = value;
    }    //end of setRemoteSite()

    public String getFileName() {
        return this.m_sFileName;
    }    //end of getFileName() method

    public void setFileName(String value) throws IllegalUserDataException {
        this.m_sFileName = value;
    }    //end of setFileName() method

    public String getUserID() {
        return this.m_sUserID;
    }    //end of getUserID

    public void setUserID(String value) throws IllegalUserDataException {
        this.m_sUserID = value;
    }    //end of setUserID()

    public String getPassword() {
        return this.m_sPassword;
    }    //end of getPassword

    public void setPassword(String value) throws IllegalUserDataException {
        this.m_sPassword = value;
    }    //end of setPassword

    public Capabilities getCapabilities() {
        return null;
    }

    public void verifyChanges() throws IllegalUserDataException {
        //no verification needed
    }

    /**
     * Required method for DataBean interface. Not used, since there are no
     * properties to be applied to the subsystem.
     */
    public void save() {
        ;
    }

    /**
     *  Returns the currently selected Save Mode options.
     *  
     *  @return  the most recent selection set
     */
    public String[] getSaveModeSelection() {
        return this.m_sSaveModeSelection;
    }

    /**
     *  Sets the save mode options selected.
     *  
     *  @param s  the selected save mode options
     */
    public void setSaveModeSelection(String[] s) throws IllegalUserDataException {
        m_sSaveModeSelection = s;
    }

    /**
     * Required method for DataBean interface. Resets all properties
     * to empty values.
     */
    public void load() {
        // Every field except the container vector is reset, so setMemOrderInfoTmpFile and
        // setMemOrderInfoOutFile must run after load to take effect.
        m_sSaveModeSelection       = new String[0];
        m_sRemoteSite              = "";
        m_sFileName                = "";
        m_sUserID                  = "";
        m_sPassword                = "";
        m_memOrderInfoTmpFile = "";
        m_memOrderInfoOutFile = "";
    }

    public void actionPerformed(TaskActionEvent taskEvent) 
    {

      if (IDebug.enabled) {
          System.err.println("MKS: CUoDSaveMemoryOrderInfo.action Performed");
      }
      boolean saveToDosFlag = false;
      boolean saveToFileFlag = false;
      MOXContainerObj moXCObj = null;
      int ret;
      Object args[];

      // If the Save mode is NONE selection then just return
      if (m_sSaveModeSelection.length <= 0) {
          return;

      }
      if (IDebug.enabled) {
         System.err.println("MKS: Selection length is " + m_sSaveModeSelection.length);
      }

      //Get MOXCObj
      moXCObj = (MOXContainerObj) m_MOXContainerObjs.elementAt(0);

      //Check which save modes are selected

      for (int i  = 0; i < m_sSaveModeSelection.length; i++) {
         // Each entry is compared with two fixed identifiers; unknown entries are ignored and
         // repeats set the same flag again, so {"SaveToDOSLabel", "RemoteOptionsGroup"} sets both
         // flags.
         if (m_sSaveModeSelection[i].equals("SaveToDOSLabel")) {
            saveToDosFlag = true;
         } else if (m_sSaveModeSelection[i].equals("RemoteOptionsGroup")) {
                saveToFileFlag = true;
         } 

      }
      
      // The diskette write runs first; a failure here throws out of the method, so the
      // temporary-file removal and the remote write below are skipped.
      if (saveToDosFlag == true) {
         if (IDebug.enabled) {
             System.err.println("MKS: Floppy is selected");
          }
          try {
              // Arguments are the temporary source file and the diskette output name, in that
              // order.
              args = new Object[] {getMemOrderInfoTmpFile(), getMemOrderInfoOutFile()};
              Integer iresult = (Integer) moXCObj.getMOClass().invokeStaticMethod("writeMemOrderInfoToDiskette", args);
              ret = iresult.intValue();
              // A non-zero status is a failed write; the exception thrown here is caught by the
              // handler below, which logs, shows the diskette error and throws a new exception
              // with the same message.
              if (ret != 0) {
                  if (IDebug.enabled) {
                      IDebug.println(" RET VAL from write Mem to floppy " + ret);
                  }
                  String msg1 = HSCResourceBundleUtil.getMessage("CECBundle", "CUOD_SAVE_MEMORY_ORDER_INFO_ERROR_TITLE");
                  String msg2 = HSCResourceBundleUtil.getMessage("CECBundle", "CUOD_DISKETTE_WRITE_ERROR");
                  HSCLogUtils.clientLog(new HSCCIMException("0215"), HSCLogUtils._CECClassLogInfo);
                  throw new IllegalUserDataException(msg2);
              }
          } catch (Throwable e) {
              if (IDebug.enabled) {
                  e.printStackTrace();
              }
              String msg1 = HSCResourceBundleUtil.getMessage("CECBundle", "CUOD_SAVE_MEMORY_ORDER_INFO_ERROR_TITLE");
              String msg2 = HSCResourceBundleUtil.getMessage("CECBundle", "CUOD_DISKETTE_WRITE_ERROR");
              HSCLogUtils.clientLog(e, HSCLogUtils._CECClassLogInfo);
              HSCLogUtils.displayError(e, msg1, msg2);
              throw new IllegalUserDataException(msg2);
          }

      }

      if (saveToFileFlag == false) {
         // remote save is not selected, so remove the temporary file
         try {
            // Removal failures are only logged, so a leftover temporary file does not stop the
            // action; a diskette-only selection writes the diskette and then removes the file
            // here.
            args = new Object[] { getMemOrderInfoTmpFile() };
            moXCObj.getMOClass().invokeStaticMethod("removeCPUOrderInfoTmpFile", args);
         } catch (Throwable e) {
            if (IDebug.enabled) {
              System.err.println("removeCPUOrderInfoTmpFile - Got exception: " + e);
              System.err.println("could not remove tmp file containing CUoD Processor Order Info");
              e.printStackTrace();
            }
            HSCLogUtils.clientLog(e, HSCLogUtils._CECClassLogInfo);

         }

      }
      // When remote save is selected the temporary file is kept, since it is the source of the
      // remote write.
      if (saveToFileFlag == true) {
         if (IDebug.enabled) {
               System.err.println("MKS: Save remote is selected");
         }
         try {
              // Arguments go in the order site, temporary file, target file name, user id,
              // password.
              args = new Object[] { 
                  getRemoteSite(),
                  getMemOrderInfoTmpFile(),
                  getFileName(),
                  getUserID(),
                  getPassword() };

            Integer iresult = (Integer) moXCObj.getMOClass().invokeStaticMethod("writeMemOrderInfoToRemoteFile", args);
              ret = iresult.intValue();
              // A non-zero status shows an error panel at once and throws; the handler below then
              // logs it and throws again with the same message, without a second dialog.
              if (ret != 0) {
                  if (IDebug.enabled) {
                      IDebug.println(" RET VAL from write Mem to floppy " + ret);
                  }
                  
                  String msg1 = HSCResourceBundleUtil.getMessage("CECBundle", "CUOD_SAVE_MEMORY_ORDER_INFO_ERROR_TITLE");
                  String msg2 = HSCResourceBundleUtil.getMessage("CECBundle", "CUOD_FTP_WRITE_ERROR");
                  (new ErrorPanel(msg2, msg1)).show();
                  throw new IllegalUserDataException(msg2);
              }
          } catch (Throwable e) {
              if (IDebug.enabled) {
                  e.printStackTrace();
              }
              String msg1 = HSCResourceBundleUtil.getMessage("CECBundle", "CUOD_SAVE_MEMORY_ORDER_INFO_ERROR_TITLE");
              String msg2 = HSCResourceBundleUtil.getMessage("CECBundle", "CUOD_FTP_WRITE_ERROR");
              HSCLogUtils.clientLog(e, HSCLogUtils._CECClassLogInfo);
              throw new IllegalUserDataException(msg2);
          }

      } 

    }

    public void setMOXContainerObjs(Vector mOXContainerObjs) {
        this.m_MOXContainerObjs = mOXContainerObjs;
    }
    
    public void setMemOrderInfoTmpFile(String fName){
      m_memOrderInfoTmpFile = fName;
    }

    public String getMemOrderInfoTmpFile(){
      return m_memOrderInfoTmpFile;
    }
    
    public void setMemOrderInfoOutFile(String fName){
      m_memOrderInfoOutFile = fName;
    }

    public String getMemOrderInfoOutFile(){
      return m_memOrderInfoOutFile;
    }
    

}
