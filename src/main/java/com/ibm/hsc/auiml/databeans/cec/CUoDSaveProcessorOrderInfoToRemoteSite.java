/*
 * Collects the remote host, remote directory, user ID and password for saving processor order
 * information. When its dialog reports COMPLETE, it sends them to the managed-object class of the
 * first container object. CUoDSaveOrderInfo creates it, calls load, sets the output file name and
 * container objects, and then registers it as the dialog's commit listener. The remote file name
 * is built from the entered directory and the output file name, so the output name must be set
 * first. Call failures and non-zero results are logged and shown, not thrown.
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
import com.ibm.websm.mobject.MOXContainerObj;

import java.util.Vector;

public class CUoDSaveProcessorOrderInfoToRemoteSite implements DataBean,
        com.ibm.ui.framework.TaskActionListener {

    private String m_sremoteSiteName;

    /**
     * Holds the full remote path, the directory plus the output file name, as built by
     * setremoteSiteFileName rather than the raw user entry.
     */
    private String m_sremoteSiteFileName;

    private String m_sremoteUserID;

    private String m_sremoteUserPassword;

    private com.ibm.ui.framework.UserTaskManager m_utm;

    private com.ibm.aui.UserContext m_uc;

    private Vector m_MOXContainerObjs; // MOXContainerObjects passed in from
                                        // CUoDSaveOrderInfo

    private String m_sProcOrderInfoOutFile;
    
    
    public final static String DOWNLOAD_SCRIPT = "/opt/hsc/bin/saveToRemoteFile";

    /**
     * Fixed local path passed as the source file to the remote write, separate from the temporary
     * file name held by CUoDSaveOrderInfo.
     */
    private final static String TMP_INFO_SAVE_FILE = "/tmp/processorOrderInfo";

    public void setCUoDUserContext(com.ibm.aui.UserContext uc) {
        m_uc = uc;
    }

    public com.ibm.aui.UserContext getCUoDUserContext(UserContext uc) {
        return m_uc;
    }

    public void setMOXContainerObjs(Vector vmox_container_objs) {
        m_MOXContainerObjs = vmox_container_objs;
    }

    public Vector getMOXContainerObjs() {
        return m_MOXContainerObjs;
    }

    public String getremoteSiteName() {

        return m_sremoteSiteName;

    }

    public void setremoteSiteName(String str) throws IllegalUserDataException {

        m_sremoteSiteName = str;

    }

    public String getremoteSiteFileName() {

        return m_sremoteSiteFileName;

    }

    /**
     * Joins the directory and the current output file name with exactly one slash. With output
     * name order.txt, both /home/u and /home/u/ give /home/u/order.txt. A null argument throws
     * NullPointerException from endsWith. If the output name is still empty from load, the result
     * is just the directory with a trailing slash.
     */
    public void setremoteSiteFileName(String str)
            throws IllegalUserDataException {
        
        // append the output file name to the given remote directory
        
        if (str.endsWith("/"))
            m_sremoteSiteFileName = str + this.getProcOrderInfoOutFile(); 
        else
            m_sremoteSiteFileName = str + "/" +
                                    this.getProcOrderInfoOutFile();
        
     
    }

    /**
     * Must be called before setremoteSiteFileName, since that setter reads this value once and
     * does not rebuild the path later.
     */
    public void setProcOrderInfoOutFile(String str)
            throws IllegalUserDataException {
        
        m_sProcOrderInfoOutFile = str;
  
    }

    public String getProcOrderInfoOutFile() {
        return m_sProcOrderInfoOutFile;
      
    }

    public String getremoteUserID() {

        return m_sremoteUserID;

    }

    public void setremoteUserID(String str) throws IllegalUserDataException {

        m_sremoteUserID = str;

    }

    public String getremoteUserPassword() {

        return m_sremoteUserPassword;

    }

    public void setremoteUserPassword(String str)
            throws IllegalUserDataException {

        m_sremoteUserPassword = str;

    }

    public Capabilities getCapabilities() {
        return null;
    }

    public void verifyChanges() throws IllegalUserDataException
    {}

    public void save()
    {}

    /**
     * Sets every entered field and the output file name to empty, while the container objects and
     * user context are kept.
     */
    public void load() {

        m_sremoteSiteName = "";

        m_sremoteSiteFileName = "";

        m_sremoteUserID = "";

        m_sremoteUserPassword = "";

        m_sProcOrderInfoOutFile = "";
        
    }

    /**
     * Only COMPLETE is handled, and any other command sends nothing. The container vector is read
     * only inside the COMPLETE branch, so it must be non-empty by then.
     */
    public void actionPerformed(TaskActionEvent event) {

        String command = event.getActionCommand();

        if ((command.compareTo("COMPLETE")) == 0) {
            
            // Values are read through the getters, so the remote file name is the joined path
            // built by setremoteSiteFileName.
            String rsname = this.getremoteSiteName();
            String rsfname = this.getremoteSiteFileName();
            String rsuserid = this.getremoteUserID();
            String rspassword = this.getremoteUserPassword();

            // use the first container object in the vector
            MOXContainerObj moxObj = 
              (MOXContainerObj) m_MOXContainerObjs.
               elementAt(0);
                
            Object[] parms = null;

            Integer returnCode;

            try {
                // invoke mxbean
                Object[] oArray = new Object[5];
                // The order is host, local source file, remote path, user ID, password. The called
                // method takes them by position, so reordering changes their meaning.
                oArray[0] = (Object) rsname;
                oArray[1] = 
                  (Object) CUoDSaveProcessorOrderInfoToRemoteSite.
                    TMP_INFO_SAVE_FILE;
                oArray[2] = (Object) rsfname;
                oArray[3] = (Object) rsuserid;
                oArray[4] = (Object) rspassword;

           
                // to write to remote site
                returnCode =
                    (Integer) moxObj.getMOClass().invokeStaticMethod(
                        "writeCPUOrderInfoToRemoteFile", oArray);
               
            } catch (Throwable t) {
          
                // Any throwable from the lookup, the call or the Integer cast gets the
                // remote-write message.
                String dlg_title =
                  HSCResourceBundleUtil.getMessage("CECBundle",
                  "CUOD_SAVE_PROC_ORDER_INFO_ERROR_TITLE");

                String userMsg =
                  HSCResourceBundleUtil.getMessage("CECBundle",
                  "CUOD_FTP_WRITE_ERROR");

                HSCLogUtils.clientLog(t,
                        HSCLogUtils._CECClassLogInfo);

                HSCLogUtils.displayError(t, dlg_title, userMsg);

                // This return is required because returnCode is assigned only when the call
                // succeeds. Java's definite-assignment rule would reject the check below without
                // it.
                return;
                

            }

            // check return code of mxbean
            if (returnCode.intValue() != 0) {
            
                String dlg_title =
                  HSCResourceBundleUtil.getMessage("CECBundle",
                  "CUOD_SAVE_PROC_ORDER_INFO_ERROR_TITLE");

                String userMsg = 
                  HSCResourceBundleUtil.getMessage("CECBundle",
                   "CUOD_FTP_WRITE_ERROR");

                // Code 0216 is used for a non-zero remote-write status, while CUoDSaveOrderInfo
                // uses 0215 for the diskette write. The exception is only logged and displayed,
                // never thrown.
                HSCCIMException ke = new HSCCIMException("0216");

                HSCLogUtils.clientLog(ke,
                    HSCLogUtils._CECClassLogInfo);
                
                HSCLogUtils.displayError(ke, dlg_title, userMsg);

               }
            
           }  // end of successful completion

    }

}
