/*
 * Drives the panel that lets the user pick one side of a managed frame and then starts the browser
 * task for that side. On the first request it collects the connections whose MTMS matches the
 * target frame, keys them by "IP location-code" in the sides map, and builds the panel bean from
 * those keys. When the bean posts the OK marker, the chosen key is looked up in the same map, so
 * the map and m_bean must persist between service calls on one tasklet instance. Client errors
 * raised while reading the frame sides show an error box and close the panel, and the finally
 * block gives every request some response.
 */
package com.ibm.hmc.ui.frame.asm;

import com.ibm.hmc.cv.mom.CvFrame;
import com.ibm.hmc.cv.mom.CvManagedObjectManager;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCConnectionClient;
import com.ibm.hmc.idp.client.PIHSCFrameClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.LoggingEnabledTasklet;
import com.ibm.hmc.ui.sys.asm.ASMUtils;
import com.ibm.hmc.ui.sys.common.CecTaskAssistant;
import com.ibm.hsc.client.PIConnectionDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.servlet.util.HMCSession;
import com.ibm.hwmca.fw.system.ClientUserContext;
import com.ibm.hwmca.fw.system.NullContextException;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.task.TaskLauncher;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.Trace;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * This class obtains the frame sides, creates the panel bean, and starts the panel.
 * 
 */
public class LaunchFrameASMTasklet extends LoggingEnabledTasklet {

    // ==========================================================================
    // Constants
    private static final String AUIML_FILE_NAME = "com.ibm.hmc.ui.frame.asm.res.FrameASMInterface";

    private static final String INITIAL_PANEL = "FrameASMMainPanel";

    /**
     * Log identity used with ERRID_0030 when logException writes its microcode log entry.
     */
    private static ClassLogInfo _logInfo = new ClassLogInfo((byte) -88, (byte) -128,
            "SFPUtilASM");
    
    private static final String TRACE_MASKT = "JASMTSKT";

    /**
     * Keys are the display strings offered in the panel's list and values the matching connection
     * beans; getFrameSides fills it and launchFrameASMPanel reads it, and a repeated key keeps
     * only the last bean.
     */
    private final Map<String, PIConnectionDataBean> sides = new HashMap<String, PIConnectionDataBean>();

    private static final short ERRID_0030 = (short) 0x0030;

    /**
     * Set only on the initial request, and only when the first target is a CvFrame.
     */
    private LaunchFrameASMPanelBean m_bean;

    /**
     * Handle the actions for the panel including setup of combo box
     * 
     */
    public void service(PanelTaskletRequest request, PanelTaskletResponse response) {
        try {
            // Handle the initial panel.
            if (request.isInitialRequest()) {
                // The initial request is checked first, then close actions, then the OK marker
                // that the panel bean posts from its OK button.
                processInitialRequest(response);
            }
            else if (request.isDisposed() || request.isCanceled()) {
                response.dispose();
            }
            else if (request.getData(LaunchFrameASMPanelBean.LAUNCH_PANEL) != null) { // OK button
                launchFrameASMPanel(response);
            }

        }
        catch (PIHscClientException e) {
            try {
                // Only PIHscClientException reaches here, and it can only come from the initial
                // request's frame-side lookup.
                showErrorBox(e);
            }

            catch (TaskletException e1) {
                e1.printStackTrace();
            }
            // The panel is closed after the error box, even when showing the box itself failed.
            response.dispose();
            return;
        }

        finally {
            // Covers requests that match no branch, and an initial request whose target is not a
            // frame, so the framework still receives a response.
            if (!response.isResponseSet()) {
                response.noAction();
            }
        }

    }

    /**
     * This method launches the ASM connection browser.
     * 
     * @param response
     */
    private void launchFrameASMPanel(PanelTaskletResponse response) {
        try {
            ClientUserContext clientUserContext = ClientUserContext.getUserContext();
            if (clientUserContext != null) {
                boolean isSquadronsSystem = isSquadronsSystem();
                // These parameters are read by the LaunchFrameASMBrowser constructor once the task
                // starts.
                presentationTaskParms.setData(LaunchFrameASMBrowser.IP_ADDR, m_bean.getHmcIPAddr());
                presentationTaskParms.setData(LaunchFrameASMBrowser.HOST_NAME, m_bean.getHmcHostname());
                // The key is the text the user chose, which must be one of the sides keys; a key
                // not in the map gives null here, and the resulting NullPointerException is caught
                // below without a response being set.
                PIConnectionDataBean bean = (PIConnectionDataBean) sides.get(m_bean.getConnAddress());
                presentationTaskParms.setData(LaunchFrameASMBrowser.FRAME_ADDR, bean.getIPAddress());
                // Sent as a string because the browser task parses it back with Boolean.valueOf.
                presentationTaskParms.setData("isSquadronsSystem", Boolean.toString(isSquadronsSystem));
                Trace.trace(TRACE_MASKT, "asm: isSquadronsSystem : " + isSquadronsSystem);
                HMCSession session = clientUserContext.getHMCSession();

                TaskLauncher.startTask(presentationTaskParms, LaunchFrameASMBrowser.class.getName(), session, false);
                // The panel tasklet ends once the browser task has been started.
                response.terminate();
            }
        }
        catch (NullContextException e) {
            e.printStackTrace();
        }
        catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        catch (HException e) {
            e.printStackTrace();
        }
        catch (NullPointerException e) {
            e.printStackTrace();
        }

    }

    /**
     * If this is the initial service request for the task, the panel bean is created from the
     * sides of the target frame and the initial panel is displayed.
     * 
     * @param response
     */
    private void processInitialRequest(PanelTaskletResponse response) throws PIHscClientException {
        ObjectId[] targets = presentationTaskParms.getTargetIds();

        // Only the first target is used; with no targets no bean is built and no panel is shown.
        if (targets != null && targets.length > 0) {
            ObjectId targetObjectId = targets[0];

            Object targetData = CvManagedObjectManager.getManagedObjectManager().get(targetObjectId);

            if (targetData instanceof CvFrame) {
                CvFrame frame = (CvFrame) targetData;
                m_bean = new LaunchFrameASMPanelBean(getFrameSides(frame));

                // The bean is passed as an ASMBean, whose HMC IP address and host name are read
                // back by launchFrameASMPanel at launch.
                ASMUtils.getHmcIpAddress(m_bean);

                response.replace(AUIML_FILE_NAME, INITIAL_PANEL, m_bean);

            }
        }

    }

    private Set getFrameSides(CvFrame frame) throws PIHscClientException {
        String type = frame.getMachineType();
        String model = frame.getModel();
        String serial = frame.getSerialNumber();
        if (type != null && model != null && serial != null) {
            // Matches the text form compared below, e.g. type "9119", model "M1" and serial "123"
            // give "9119-M1*123".
            String systemMTMS = type + "-" + model + "*" + serial;
            // Get all connections and keep those whose MTMS matches the frame.
            PIHSCClientObjectFactory clientFactory = PIHSCClientObjectFactory.getInstance();
            PIHSCConnectionClient connectClient = clientFactory.createConnectionClient();

            List connectionDataBeans = connectClient.getConnectionDataBeans(PIConnectionDataBean.getExtendedKeys());
            if (connectionDataBeans != null) {
                for (Iterator i = connectionDataBeans.iterator(); i.hasNext();) {
                    PIConnectionDataBean connectionDataBean = (PIConnectionDataBean) i.next();
                    List connMTMSs = connectionDataBean.getMTMS();
                    if (connMTMSs != null && !connMTMSs.isEmpty()) {
                        // Only the first MTMS listed for each connection is compared.
                        String connMTMS = (String) connMTMSs.get(0);
                        log("MTMS value returned from this connection iteration is: " + connMTMS);
                        if (connMTMS != null && connMTMS.equals(systemMTMS)) {
                            String side = connectionDataBean.getIPAddress() + " " + (String) connectionDataBean.getLocCode().get(0);
                            sides.put(side, connectionDataBean);
                        }
                    }
                }
            }

        }
        // Returns the key view of the field map itself; if type, model or serial is null, no
        // connections are read and the set holds only keys already present in the map.
        return sides.keySet();
    }

    @Override
    public void logException(Throwable throwable) {
        log("-> LaunchASMTasklet.logException()");
        log("processing exception: " + throwable);
        HException hexc = new HException(throwable);
        // Wraps the throwable in an HException so it can be written to the microcode log.
        new AusMicrocodeLog(_logInfo, ERRID_0030, hexc).writeEntry(null);
        log("<- LaunchASMTasklet.logException()");
    }

    protected final void log(String message) {
        HMCLogger.info("GUI_SERVER", TRACE_MASKT, message);
    }

    /**
     * Displays an error dialog.
     * 
     * @param ce
     *            The exception that occurred.
     * @throws TaskletException
     */
    private void showErrorBox(PIHscClientException ce) throws TaskletException {
        log("<- showErrorBox()" + ce.getMessage());
        // The message is built from the bundle, message id and arguments carried by the exception.
        MessageText msgText = CecTaskAssistant.createErrorMessageText(ce.getBundleName(), ce.getMsgId(), ce.getArgs());

        LocalizableText titleText = new LocalizableText("ERROR", "");
        showMessageBox(true, titleText, msgText, null, null);
    }
    
    /**
     * Asks the frame client for the first target only; a PIHscClientException is traced and the
     * result stays false.
     */
    private boolean isSquadronsSystem() {
            PresentationTaskParms parms = null;
            boolean isSquadronsSystem = false;
            try {
                parms = getPresentationTaskParms();
                ObjectId[] managedObjectIds = parms.getTargetIds();
                
                PIHSCFrameClient frameClient = PIHSCClientObjectFactory.getInstance().createFrameClient(managedObjectIds[0]);
                isSquadronsSystem = frameClient.isSquadransSys();
            } catch (PIHscClientException e1) {
                Trace.trace(TRACE_MASKT,"Ignoring exception: "+e1);
            }
            return isSquadronsSystem;
    }
}
