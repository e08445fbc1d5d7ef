/*
 * Backs the dialog that finishes saving processor order information, keeping the chosen
 * destination flags, the temporary and output file names, and the container objects handed in by
 * the caller. When the task reports COMPLETE, a diskette choice writes the temporary file to
 * diskette through a static method on the first container object's managed-object class. A remote
 * choice opens a second task built on CUoDSaveProcessorOrderInfoToRemoteSite and passes it the
 * output file name and the same container objects. The temporary file is removed through that
 * class on CANCEL, or after a diskette write when no remote write follows. Failures are logged and
 * shown to the user rather than thrown.
 */
package com.ibm.hsc.auiml.databeans.cec;

import com.ibm.aui.UserContext;
import com.ibm.hsc.cim.exceptions.HSCCIMException;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.mobject.MOXContainerObj;

import java.util.Vector;

public class CUoDSaveOrderInfo implements DataBean,
        com.ibm.ui.framework.TaskActionListener {

    /**
     * When true, COMPLETE opens the remote-site task, and this bean does not remove the temporary
     * file itself.
     */
    private boolean m_bremoteFile;

    /**
     * When true, COMPLETE writes to diskette; the temporary-file removal step runs only inside
     * this branch.
     */
    private boolean m_bdosDiskette;

    private com.ibm.ui.framework.UserTaskManager m_utm;

    private com.ibm.aui.UserContext m_uc;

    private final static String HSC_COPY_TO_FLOPPY_SCRIPT_NAME = "/opt/hsc/bin/hscCopyToFloppy";

    private final static String FLOPPY_ROOT_DIRECTORY = "A:/";

    private final static String HSC_FORMAT_FLOPPY_SCRIPT_NAME = "/opt/hsc/bin/formatMedia";

    private final static int FLOPPY_MEDIA = 1;

    private Vector m_MOXContainerObjs; // MOXContainerObjects passed in by
                                        // the caller

    private String m_procOrderInfoTmpFile; // tmp file holding the order info

    /**
     * Passed as the destination to the diskette write and handed on to the remote-site bean, which
     * appends it to the remote directory.
     */
    private String m_procOrderInfoOutFile;

    public void setProcOrderInfoTmpFile(String name) {
        m_procOrderInfoTmpFile = name;
    }

    public String getProcOrderInfoTmpFile() {
        return m_procOrderInfoTmpFile;
    }

    public void setProcOrderInfoOutFile(String name) {
        m_procOrderInfoOutFile = name;
    }

    public String getProcOrderInfoOutFile() {
        return m_procOrderInfoOutFile;
    }

    public void setMOXContainerObjs(Vector vmox_container_objs) {
        m_MOXContainerObjs = vmox_container_objs;
    }

    public Vector getMOXContainerObjs() {
        return m_MOXContainerObjs;
    }

    public void setUTM(com.ibm.ui.framework.UserTaskManager utm) {
        m_utm = utm;
    }

    public com.ibm.ui.framework.UserTaskManager getUTM() {
        return m_utm;
    }

    public void setCUoDUserContext(com.ibm.aui.UserContext uc) {
        m_uc = uc;
    }

    public com.ibm.aui.UserContext getCUoDUserContext(UserContext uc) {
        return m_uc;
    }

    public boolean isremoteFile() {

        return m_bremoteFile;

    }

    public void setremoteFile(boolean str) throws IllegalUserDataException {

        m_bremoteFile = str;

    }

    public boolean isdosDiskette() {

        return m_bdosDiskette;

    }

    public void setdosDiskette(boolean str) throws IllegalUserDataException {

        m_bdosDiskette = str;

    }

    public Capabilities getCapabilities() {
        return null;
    }

    public void verifyChanges() throws IllegalUserDataException
    {}

    public void save()
    {}

    /**
     * Resets both destination flags to false and both file names to empty, while the container
     * objects, task manager and user context stay as set. Any file-name setter called before load
     * is therefore lost.
     */
    public void load() {

        m_bremoteFile = false;
        m_bdosDiskette = false;
        m_procOrderInfoTmpFile = "";
        m_procOrderInfoOutFile = "";
    }

    /**
     * Handles only COMPLETE and CANCEL. Exceptions from the remote calls are caught and reported,
     * so the task framework never sees them.
     */
    public void actionPerformed(TaskActionEvent event) {

        // The first container object is fetched below, before the command is examined. Every
        // action, including CANCEL, therefore needs a non-null vector with at least one element;
        // an empty Vector makes elementAt throw ArrayIndexOutOfBoundsException outside any catch.
        String command = event.getActionCommand();

        // file to move/remove
        String sfileToMove = getProcOrderInfoTmpFile();

        // use the first container object in the vector
        MOXContainerObj moxObj = (MOXContainerObj) 
        m_MOXContainerObjs.elementAt(0);
        Object[] parms = null;

        // compareTo returning 0 means the command text equals COMPLETE exactly, case included.
        // When neither destination flag is set, this branch does nothing.
        if ((command.compareTo("COMPLETE")) == 0) {

          if (this.isdosDiskette()) {
            Integer returnCode;

            //write to diskette
            try {
              // invoke mxbean
              Object[] oArray = new Object[2];
              oArray[0] = (Object) this.getProcOrderInfoTmpFile();
              oArray[1] = (Object) this.getProcOrderInfoOutFile();
              // The static method receives the temporary file name and then the output file name.
              // Its Integer result is treated as a status, where anything other than 0 is a
              // failure.
              returnCode = (Integer) moxObj.getMOClass().invokeStaticMethod(
                    "writeCPUOrderInfoToDiskette", oArray);

              // check return code of mxbean
              if (returnCode.intValue() != 0) {

              // A non-zero status does not throw, so an HSCCIMException with code 0215 is created
              // only to carry the failure into the log and the error dialog.
              String dlg_title = 
                HSCResourceBundleUtil.getMessage("CECBundle",
                 "CUOD_SAVE_PROC_ORDER_INFO_ERROR_TITLE");

              String userMsg =
                HSCResourceBundleUtil.getMessage("CECBundle",
                 "CUOD_DISKETTE_WRITE_ERROR");
              // display the error
              HSCCIMException ke =
                new HSCCIMException("0215");
              
              HSCLogUtils.clientLog(ke,
                  HSCLogUtils._CECClassLogInfo);

              HSCLogUtils.displayError(ke, dlg_title, userMsg);                
   
           }
         }

            catch (Throwable t) {
              

              // Any throwable from the lookup, the call or the Integer cast lands here. It gets
              // the same title and diskette message as a non-zero status, so the user sees one
              // kind of error either way.
              String dlg_title = 
                HSCResourceBundleUtil.getMessage("CECBundle",
                 "CUOD_SAVE_PROC_ORDER_INFO_ERROR_TITLE");

              String userMsg =
                HSCResourceBundleUtil.getMessage("CECBundle",
                 "CUOD_DISKETTE_WRITE_ERROR");
              
              HSCLogUtils.clientLog(t,
                  HSCLogUtils._CECClassLogInfo);

              HSCLogUtils.displayError(t, dlg_title, userMsg);

        }
            
            // remove the tmp file unless the remote write still follows
          if (this.isremoteFile() != true) {
            // Runs even when the diskette write failed, because the catch above does not return.
            // The file is removed only when no remote task still needs it.
            try {
              // invoke mxbean
              Object[] oArray = new Object[1];
              oArray[0] = (Object) sfileToMove;
              moxObj.getMOClass().invokeStaticMethod("removeCPUOrderInfoTmpFile",
                  oArray);

              // Returning skips the remote branch below, which could not run anyway because this
              // block is reached only when isremoteFile is false.
              return;

         } catch (Throwable t) {

               // A removal failure is only printed when debugging and logged; no dialog is shown.
               if (IDebug.enabled) {
                   System.out.println("removeCPUOrderInfoTmpFile - Got and " +
                   "exception: " + t);
                   System.out.println("could not " +
                   "remove tmp file containing CUoD Processor Order Info");
               }

              HSCLogUtils.clientLog(t,
                                    HSCLogUtils._CECClassLogInfo);

           }

          } // not remote file 
            
        }
            
            

            // When both flags are set, this runs after the diskette branch, so the diskette write
            // happens first and the remote task second.
            if (this.isremoteFile()) {

                // launch the dialog gathering info for the remote
                // write
                CUoDSaveProcessorOrderInfoToRemoteSite ftp_data = 
                  null;

                ftp_data = new CUoDSaveProcessorOrderInfoToRemoteSite();
                // load resets the new bean's output file name to empty, so it must come before the
                // setProcOrderInfoOutFile call below or that name would be wiped.
                ftp_data.load();

                // set the user context
                ftp_data.setCUoDUserContext(m_uc);

                DataBean[] ftp_data_beans = { (DataBean) ftp_data };

                com.ibm.ui.framework.UserTaskManager utm;

                String dlg_name = 
                  "CUoDSaveProcessorOrderInfoToRemoteSite";

                try {
                    // The class name and dialog name select the remote-site dialog, which edits
                    // the single bean in ftp_data_beans under this user context.
                    utm =
                      new com.ibm.ui.framework.UserTaskManager(
                        "com.ibm.hsc.auiml.databeans.cec.CUoDSaveProcessorOrderInfoToRemoteSite",
                        dlg_name, ftp_data_beans, m_uc);
                        
                   // The output file name and container objects are copied in before invoke. The
                   // remote bean appends the output name when its directory is set, and on
                   // COMPLETE it calls through the first container object.
                   ftp_data.setProcOrderInfoOutFile(
                       this.getProcOrderInfoOutFile());
                   ftp_data.setMOXContainerObjs(
                       m_MOXContainerObjs);
                   // Registering the bean as commit listener routes the remote dialog's commit
                   // actions to its actionPerformed.
                   utm.addCommitListener(ftp_data);

                    utm.invoke();
                } catch (TaskManagerException te) {

                    // A workflow error from building or showing the dialog is reported and logged
                    // here; the temporary file is not removed on this path.
                    te.userMessage();

                    if (IDebug.enabled)
                       System.out.println("got an error");
             
                    HSCLogUtils.clientLog(te,
                            HSCLogUtils._CECClassLogInfo);
                                                
                    HSCLogUtils.displayError(te,
                       TaskManagerException.getAppTitle(),
                       te.getLocalizedMessage());
                    

                } // end catch a workflow error
            } // end if for remote file write
           

        } // end if for complete

        // Checked even after the COMPLETE handling falls through, but a command can match only one
        // of the two strings.
        if ((command.compareTo("CANCEL")) == 0) {

            // call mxbean to remove it

           try {
                // invoke mxbean
                Object[] oArray = new Object[1];
                oArray[0] = (Object) sfileToMove;
                // Passes the temporary file name captured at the top of this method.
                moxObj.getMOClass().invokeStaticMethod("removeCPUOrderInfoTmpFile",
                        oArray);

                return;

            } catch (Throwable t) {

                // Unlike the COMPLETE path, a failure here is not logged through HSCLogUtils and
                // is only printed when debugging is enabled.
                if (IDebug.enabled) {
                    System.out.println("CUoDSaveOrderInfo - Got and " +
                    "exception: " + t);
                    System.out.println("could not " +
                    "remove tmp file containing CUoD Processor Order Info");
                }

            }

        } // end if for cancel

    }

}
