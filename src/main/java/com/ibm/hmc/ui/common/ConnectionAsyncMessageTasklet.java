/*
 * Shows an informational message box built from an async task key and then terminates the
 * response. The key is split at the first "??" into a code and a parameter. The code picks one
 * message from the common resource bundle, and the parameter is appended to the security-mode
 * title.
 */
package com.ibm.hmc.ui.common;

import com.ibm.hmc.ui.sys.common.CecBaseTasklet;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.MsgType;

public class ConnectionAsyncMessageTasklet extends CecBaseTasklet {

    /**
     * Constructs a new <code>ConnectionAsyncMessageTasklet</code> instance.
     */
    public ConnectionAsyncMessageTasklet() {        
    }
 
    /**
     * Overrides <code>processInitialRequest</code> in class
     * <code>CecBaseTasklet</code>.
     */
    @Override
    protected void processInitialRequest(PanelTaskletRequest request, 
                                         PanelTaskletResponse response) 
                                                         throws TaskletException {        
        PresentationTaskParms presentaionTaskParms = getPresentationTaskParms();
        presentaionTaskParms.getUIInfo().getName();
        // The async key carries "<mode>??<parameter>"
        String  taskModeStr    = (String) request.getData ("Async_Task_Object_Key"); 
        
        String delimeter = "??";
        String subStr = " ";
        
        // The key must be non-null and contain "??"; if indexOf returns -1, substring(0, -1)
        // throws StringIndexOutOfBoundsException. For "3??abc" the position is 1, so subStr is
        // "3".
        int delimeterPos = taskModeStr.indexOf(delimeter); 
        subStr=taskModeStr.substring(0,delimeterPos);
        
        // Skips the two-character delimiter: for "3??abc" the parameter starts at 1 + 2 = 3,
        // giving "abc", and any later "??" stays in it.
        String messageParameter = taskModeStr.substring(delimeterPos + delimeter.length());
        
        
        // Codes are compared as exact strings, so "03" or " 3" falls to the last branch, as does
        // any other unmatched code; taskModeStr is reused to hold the chosen message text.
        if (subStr.equals("6"))
        {
            taskModeStr = HSCResourceBundleUtil.getMessage(
                    "PIHSCCommonBundle",
                    "NIST_CONNECTING_LEGECY_MACHINE" );
        }
        else if (subStr.equals("3"))
        {
            taskModeStr = HSCResourceBundleUtil.getMessage(
                    "PIHSCCommonBundle",
                    "NIST_CODE_UPDATE" );
        }
        else if (subStr.equals("2"))
        {
            taskModeStr = HSCResourceBundleUtil.getMessage(
                    "PIHSCCommonBundle",
                    "NIST_SERVICE_ACTION" );
        }
        else if (subStr.equals("1"))
        {
            taskModeStr = HSCResourceBundleUtil.getMessage(
                    "PIHSCCommonBundle",
                    "NIST_BACKUP_FSP" );
        }
        else 
        {
            taskModeStr = HSCResourceBundleUtil.getMessage(
                    "PIHSCCommonBundle",
                    "NIST_FSP_FAILED" );
        }
        
        // The parameter is joined to the title with no separator, so any spacing must come from
        // the bundle text or the parameter.
        String nistTitleStr = HSCResourceBundleUtil.getMessage(
                "PIHSCCommonBundle",
                "NIST_SECURITY_MODE" ) + messageParameter;
        
        // The box carries one MessageText holding the chosen message, under the combined title, as
        // an information message.
        showMessageBox(false,
                new LocalizableText(nistTitleStr),
                new MessageText[] {new MessageText(null,  
                                                   taskModeStr,
                                                   null,
                                                   null,
                                                   " ")},
                null,
                MsgType.INFORMATION_MESSAGE,
                null);
        
        response.terminate();
    }

}
