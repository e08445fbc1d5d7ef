/*
 * Launches a 5250 console emulator for one partition and sends nothing back in the response.
 * processInitialRequest unpacks the target ids and the shared/dedicated flag from the request
 * data, keeps the flag in m_isShared, and calls launchConsole. launchConsole resolves the host
 * name, the system and partition clients, and the user's credentials, sets them on a Launch5250
 * instance, and starts the emulator. A PIHscClientException during the launch is logged and
 * swallowed; other exceptions reach the caller.
 */
package com.ibm.hmc.ui.lpar.console;

import com.ibm.hmc.common.lpar.LparUtils;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCLPARClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.sys.common.CecBaseTasklet;
import com.ibm.hsc.access.api.AcaUtils;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.Launch5250;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Vector;

/**
 * This class contains logic related to launch the 5250 console. Just launches 5250 console and it never returns anything to the UI.
 * 
 * 
 */
public class Open5250ConsoleTasklet extends CecBaseTasklet {
    /**
     * Server-side Trace mask for registering trace points
     */
    protected static final String TRACE_MASKT = "AGLPBTLT"; //$NON-NLS-1$

    /**
     * Server-side Trace mask for registering trace points
     */
    protected static final String TRACE_MASK = "SD5250TK"; //$NON-NLS-1$

    /**
     * this is a flag to decide whether shared or dedicated console to be launced.
     */
    protected boolean m_isShared = false;

    /**
     * Handles the initial request and launches the console.
     * 
     * @param request
     *            PanelTaskletRequest.
     * @param response
     *            PanelTaskletResponse.
     * @throws TaskletException
     *             TaskletException.
     */
    @Override
    protected void processInitialRequest(PanelTaskletRequest request, PanelTaskletResponse response)
            throws TaskletException {

        // Retrieve the input data.
        Vector inputData = (Vector) request.getData("Async_Task_Object_Key");
        // The request data must be a Vector holding an ObjectId[] at index 0 and a Boolean at
        // index 1. Any other shape throws ClassCastException or ArrayIndexOutOfBoundsException
        // here.
        ObjectId[] mIds = (ObjectId[]) inputData.elementAt(0);
        Boolean isShared = (Boolean) inputData.elementAt(1);
        // The flag is stored before launchConsole runs, because launchConsole reads it through
        // isShared() for the log line and the fastpath parameters. A null Boolean throws
        // NullPointerException here.
        m_isShared = isShared.booleanValue();
        launchConsole(mIds);
    }

    /**
     * Accessor for m_isShared
     * 
     * @return Returns the m_isShared.
     */
    private boolean isShared() {
        return m_isShared;
    }

    /**
     * Method launchConsole.
     * 
     * @param managedObjectIds
     *            ObjectId[]
     */
    private void launchConsole(ObjectId[] managedObjectIds) {
        HMCLogger.info("GUI_SERVER", TRACE_MASK, "Enter launchConsole in Open5250ConsoleTasklet"); //$NON-NLS-1$
        System.err.println("GUI-BTT : Open5250ConsoleTasklet launchConsole ->");
        try {
            String hostname;
            // Uses this machine's host name. If the lookup fails, it falls back to the host name
            // of the current user's address.
            try {
                hostname = InetAddress.getLocalHost().getHostName();
            } catch (UnknownHostException uh) {
                HMCLogger.info("GUI_SERVER", TRACE_MASK, "launchConsole: failed to get localhost name "); //$NON-NLS-1$
                hostname = UserContext.getCurrentUserContext().getAddress().getHostName();
            }

            // Only the first target id is used. An empty array throws
            // ArrayIndexOutOfBoundsException, which the PIHscClientException handler does not
            // catch.
            ObjectId lparObjectId = managedObjectIds[0];
            String lparName = (String) lparObjectId.getKeyProperty("Name");
            // The system name and, at 409, the slot id are both derived from the partition's
            // "Name" key property.
            String cecName = LparUtils.getPartitionCecName(lparName);
            PIHSCCECClient cecClient = PIHSCClientObjectFactory.getInstance().createCECClient(
                    cecName, true);
            PIHSCLPARClient lparClient = PIHSCClientObjectFactory.getInstance().createLPARClient(
                    lparObjectId, cecClient);
            String mtms = cecClient.getIntName();
            String partitionName = lparClient.getUserDefinedName();
            int partition = LparUtils.getPartitionSlotId(lparName);
            String user = UserContext.getCurrentUserContext().getUserid();
            // The password is looked up for the current user id and passed only in the fastpath
            // parameters. The log line at 417 leaves it out.
            String password = AcaUtils.getShadowPwdByName(user);
            String systemName = cecClient.getUserDefinedName();

            Launch5250 launcher = new Launch5250();
            launcher.setHostname(hostname);
            launcher.setPort(2300);
            HMCLogger.info("GUI_SERVER", TRACE_MASK, "Fastpath parms = " + mtms + ", " + partition + ", " + isShared() + ", " + user + ", " + systemName +", "+partitionName); //$NON-NLS-1$ //$NON-NLS-2$
            launcher.setFastpathParms(mtms, partition, isShared(), user, password, systemName,partitionName);
            launcher.launchEmulator();
            // Printed only when launchEmulator returns without throwing PIHscClientException.
            System.err.println("GUI-BTT : Open5250ConsoleTasklet launchEmulator success");

        } catch (PIHscClientException e) {
            // Only PIHscClientException is handled here. It is printed, logged to HMCLogger, and
            // client-logged under the VTTY log info, then execution continues.
            e.printStackTrace();
            HMCLogger.info("GUI_SERVER", TRACE_MASK,
                    "Exception in launchConsole in Open5250ConsoleTasklet" + e); //$NON-NLS-1$
            HSCLogUtils.clientLog(e, HSCLogUtils._VTTYClassLogInfo);
            System.err.println("GUI-BTT : Open5250ConsoleTasklet launchEmulator failed");
        }

        // The exit trace runs after a successful launch and after a handled PIHscClientException,
        // but not when any other exception escapes.
        HMCLogger.info("GUI_SERVER", TRACE_MASK, "Exit launchConsole in Open5250ConsoleTasklet"); //$NON-NLS-1$
        System.err.println("GUI-BTT : Open5250ConsoleTasklet launchConsole <-");
    }

}
