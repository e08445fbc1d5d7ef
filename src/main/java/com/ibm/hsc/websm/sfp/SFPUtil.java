package com.ibm.hsc.websm.sfp;

import com.ibm.hsc.auiml.databeans.sfp.SFPException;
import com.ibm.hsc.common.util.CIMUtils;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.msgpanel.CommonMsgApp;
import com.ibm.hwmca.fw.tasklet.PanelTasklet;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.MsgType;

import java.util.Vector;

import org.snia.wbem.cim.CIMException;

/**
 * SFP utility methods.
 */
public class SFPUtil
{
/**
 * the trace information 
 */
private static final String TRACE_MASKD = "JSFPUTLD",
                            TRACE_MASKF = "JSFPUTLF",
                            TRACE_MASKT = "JSFPUTLT";

/**
 * get the CEC machine information; an empty vector if none is available
 */
public static Vector getMachineInfo() throws SFPException
{
    Trace.trace(TRACE_MASKT, "-> SFPUtil.getMachineInfo()");
    
    Vector cecs = null;
    
    // A CIMException is wrapped as SFPException "0008", keeping the original as its cause.
    try
    {
        cecs = CIMUtils.getCECsInfo();
    }
    catch (CIMException e)
    {
        SFPException sfpException =  new SFPException("0008", e);
        Trace.trace(TRACE_MASKT, "<- SFPUtil.getMachineInfo()");
        throw sfpException;
    }
    
    // A null result becomes an empty vector, so callers never receive null.
    if (cecs == null)
    {
        //initialize
        cecs = new Vector();
    }
    
    Trace.trace(TRACE_MASKT, "<- SFPUtil.getMachineInfo()");    
    return cecs;
} 

/**
 * Shows the Service Focal Point message of that key (of the SFP message bundle) in a modal error box
 * of the tasklet, titled "Service Focal Point".
 */
public static void showSFPErrorMessageBox(String key, PanelTasklet tasklet) throws TaskletException
{
    tasklet.showMessageBox(true,
            new LocalizableText("com.ibm.hsc.common.bundles.SFPResourceBundle", "SERVICE_FOCAL_POINT"),
            new MessageText("com.ibm.hsc.common.bundles.SFPResourceBundleMessages", key, (String[]) null, MsgType.ERROR_MESSAGE, key),
            key, MsgType.ERROR_MESSAGE, new LocalizableText[] { CommonMsgApp.OK_BUTTON }, 0);
}

/**
 * Shows the Service Focal Point message of that key (of the SFP message bundle) in a modal
 * information box of the tasklet, titled "Service Focal Point".
 */
public static void showSFPInfoMessageBox(String key, PanelTasklet tasklet) throws TaskletException
{
    tasklet.showMessageBox(true,
            new LocalizableText("com.ibm.hsc.common.bundles.SFPResourceBundle", "SERVICE_FOCAL_POINT"),
            new MessageText("com.ibm.hsc.common.bundles.SFPResourceBundleMessages", key, (String[]) null, MsgType.INFORMATION_MESSAGE, key),
            key, MsgType.INFORMATION_MESSAGE, new LocalizableText[] { CommonMsgApp.OK_BUTTON }, 0);
}
};
