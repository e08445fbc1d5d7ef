/*
 * Drives a modal dialog that launches the ASM browser task for a selected computer system. On the
 * initial request it takes the first selected target and, for a CvComputerSystem, builds its MTMS
 * string. It checks the HMC address through ASMUtils, collects the matching primary and secondary
 * FSP connections into a LaunchASMBean, and opens the AUIML panel with that bean. Later requests
 * carry a command and the bean back from the panel. "OKButton" packs the bean's hostname and IP,
 * the chosen FSP address and a Squadrons flag into PresentationTaskParms and starts
 * LaunchASMBrowser through TaskLauncher. Cancel or dispose disposes the tasklet.
 */
package com.ibm.hmc.ui.sys.asm;

import com.ibm.hmc.cv.mom.CvComputerSystem;
import com.ibm.hmc.cv.mom.CvFrame;
import com.ibm.hmc.cv.mom.CvManagedObjectManager;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCConnectionClient;
import com.ibm.hsc.client.PIConnectionDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLocalizableMsg;
import com.ibm.hsc.common.util.HSCPanelTasklet;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.servlet.util.HMCSession;
import com.ibm.hwmca.fw.system.ClientUserContext;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.task.TaskLauncher;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.ui.UIInfo;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.hwmca.fw.util.Trace;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

/**
 * The same instance serves the initial request and the follow-up requests, so targetObjectId set
 * on the first call stays available afterwards; isSquadronsSystem reads the target ids again from
 * the presentation parms rather than from this field.
 */
public class LaunchASMTasklet extends HSCPanelTasklet
{

    /* The server trace flag(s) for the logging in the session */
    private static final String TRACE_MASKD = "JASMTSKD";

    /**
     * Of the three masks, TRACE_MASKT traces entry, exit and top-level failures, TRACE_MASKF
     * traces step-by-step flow, and TRACE_MASKD traces only the exception raised while opening the
     * initial panel.
     */
    private static final String TRACE_MASKF = "JASMTSKF";

    private static final String TRACE_MASKT = "JASMTSKT";

    /* The name of the compiled AUIML resource */
    private static final String AUIML_FILE_NAME = "com.ibm.hmc.ui.sys.asm.res.ASMInterface";

    /* Identifies the initial AUIML panel within the AUIML resource */
    private static final String INITIAL_PANEL = "ASMMainPanel";

    /* Localized string */
    private static final LocalizableText infoTitle = new LocalizableText("com.ibm.hsc.common.bundles.SFPResourceBundle", "SFP_MESSAGE_INFO_TITLE");

    /**
     * infoTitle heads the informational boxes (no FSP connections, panel open failure); errorTitle
     * heads the boxes for missing name, missing MTMS, HMC address failure and browser launch
     * failure.
     */
    private static final LocalizableText errorTitle = new LocalizableText("com.ibm.hsc.common.bundles.SFPResourceBundle", "SFP_MESSAGE_ERROR_TITLE");

    /* Local tracking copy of the object ID of the currently selected object */
    private ObjectId targetObjectId = null;

    /**
     * ERRID_0030 is written by logException and ERRID_0031 by the failed panel open in service;
     * each becomes the error id of an AusMicrocodeLog entry.
     */
    private static final short ERRID_0030 = 0x0030;

    private static final short ERRID_0031 = 0x0031;

    private static final short ERRID_0032 = 0x0032;

    private static final short ERRID_0033 = 0x0033;

    private static final short ERRID_0034 = 0x0034;

    private static final short ERRID_0035 = 0x0035;

    private static final byte Class_LaunchASMTasklet = (byte) 0x80;

    /**
     * Shared by every log entry this class writes, so all entries carry the same component byte,
     * class byte and name.
     */
    private static ClassLogInfo _logInfo = new ClassLogInfo((byte) 0xA8, Class_LaunchASMTasklet, "SFPUtilASM");

    /**
     * Creates a new instance of the LaunchASMTasklet
     */
    public LaunchASMTasklet()
    {
        Trace.trace(TRACE_MASKT, "<> LaunchASMTasklet c-tor");
    }

    /**
     * Requirements: (see javadoc for PanelTaskletRequest and
     * PanelTasketResponse interfaces for more details)
     * 
     * On Initial request:
     * 1. If target objectId is a CEC object, then: 
     *    1a. save target system name in LaunchASMBean and build the system MTMS from
     *        machine type, model, and serial number.
     *    1b. check MTMS against HMC's list of attached FSP connections; on failure an
     *        error message is shown and the tasklet is terminated.
     *    1c. open the main asm dialog AUIML panel as a modal child.
     * 
     * 
     * On OK Request:
     * 1. Launch ASM Browser Task, passing along the required launch parameters
     * through the hwmca TaskLauncher class.
     * 2. Close dialog.
     * 
     * 
     * On Cancel Request:
     * 1. Dispose this tasklet task instance.
     * 
     * @param taskletRequest PanelTaskletRequest object
     * @param taskletResponse PanelTaskletResponse object
     * @throws TaskletException 
     */
    public void service(PanelTaskletRequest taskletRequest, PanelTaskletResponse taskletResponse) throws TaskletException
    {
        // Each call handles exactly one request: the first branch handles the initial request, the
        // second handles cancel, dispose and panel commands.
        Trace.trace(TRACE_MASKT, "-> LaunchASMTasklet.service()");

        if (taskletRequest.isInitialRequest())
        {
            Trace.trace(TRACE_MASKF, "-> LaunchASMTasklet.isInitialRequest()");
            // presentationTaskParms is inherited; only the first target is used, so any further
            // selected objects are ignored.
            ObjectId[] targets = presentationTaskParms.getTargetIds();
            if (targets != null && targets.length > 0)
            {
                targetObjectId = targets[0];

                Trace.trace(TRACE_MASKF, "-- targetObjectId is not null...");

                // A target that is neither a CvComputerSystem nor a CvFrame passes both type
                // checks below without reaching a terminate or open call in this method.
                Object targetData = CvManagedObjectManager.getManagedObjectManager().get(targetObjectId);
                if (targetData instanceof CvComputerSystem)
                {
                    Trace.trace(TRACE_MASKF, "-- targetData indicates a CEC target selected.");
                    LaunchASMBean bean = new LaunchASMBean();
                    bean.setBeanName("LaunchASMBean");
                    String messageId = null;
                    String selSystem = ((CvComputerSystem) targetData).getName();
                    Trace.trace(TRACE_MASKF, "-- selected system return from targetData is: <" + selSystem + ">");
                    // A null or empty name ends the launch with message 0290 before any MTMS or
                    // connection lookup is made.
                    if (selSystem != null && selSystem.length() > 0)
                    {
                        // Stored before the MTMS checks, so the name is already in the bean
                        // whichever branch follows.
                        bean.setSelectedSystem(selSystem); // save for later...
                        String type = ((CvComputerSystem) targetData).getMachineType();
                        String model = ((CvComputerSystem) targetData).getModel();
                        String serial = ((CvComputerSystem) targetData).getSerialNumber();
                        // All three parts must be non-null; any null part ends the launch with
                        // message 0289.
                        if (type != null && model != null && serial != null)
                        {
                            // For example type "9117", model "MMA" and serial "10ABCDE" give
                            // "9117-MMA*10ABCDE"; queryFspConnections compares this exact string
                            // with each connection's first MTMS value.
                            String systemMTMS = type + "-" + model + "*" + serial;
                            Trace.trace(TRACE_MASKF, "-- selected system MTMS is: " + systemMTMS);

                            // A null result means the HMC address was obtained; a non-null result
                            // is a message id shown in the error box below before the tasklet
                            // terminates.
                            messageId = ASMUtils.getHmcIpAddress(bean);
                            if (messageId == null)
                            {
                                // queryFspConnections never returns null, so the size check below
                                // is safe; the list is stored even when empty.
                                ArrayList al = this.queryFspConnections(systemMTMS);
                                bean.setCECConnections(al); // must always save this information for later...
                                
                                // An empty list only produces the informational message 0288; the
                                // dialog is still opened afterwards.
                                if( al.size() == 0 )
                                {
                                    // warn if no FSP connections exist on this HMC
                                    HSCLocalizableMsg msgText = new HSCLocalizableMsg(MsgType.INFORMATION_MESSAGE, "S", "com.ibm.hsc.common.bundles.SFPResourceBundleMessages", "0288", null);
                                    showMessageBox(true, infoTitle, msgText);
                                }

                                // Only the panel open is guarded; its failure is logged under
                                // ERRID_0031, shown as message 0245 and ends the tasklet.
                                try
                                {
                                    // open the main panel as a modal child, passing bean as input...
                                    taskletResponse.openModalChild(AUIML_FILE_NAME, INITIAL_PANEL, (Object) bean);
                                } catch (Exception e)
                                {
                                    // log the unhandled exception...
                                    Trace.trace(TRACE_MASKD, "-- exception during initial service request, e is " + e);
                                    new AusMicrocodeLog(_logInfo, ERRID_0031, e).writeEntry(null);
                                    
                                    // display warning message...
                                    HSCLocalizableMsg msgText = new HSCLocalizableMsg(MsgType.INFORMATION_MESSAGE, "S", "com.ibm.hsc.common.bundles.SFPResourceBundleMessages", "0245", null);
                                    showMessageBox(true, infoTitle, msgText);
                                    
                                    // terminate tasklet...
                                    taskletResponse.terminate();
                                }
                            } else
                            {
                                // show the error and terminate if the HMC IP address can not be determined
                                HSCLocalizableMsg msgText = new HSCLocalizableMsg(MsgType.ERROR_MESSAGE, "S", "com.ibm.hsc.common.bundles.SFPResourceBundleMessages", messageId, null);
                                showMessageBox(true, errorTitle, msgText);
                                
                                taskletResponse.terminate();
                            }
                        } else
                        {
                            // warn if no system MTMS can be queried
                            HSCLocalizableMsg msgText = new HSCLocalizableMsg(MsgType.ERROR_MESSAGE, "S", "com.ibm.hsc.common.bundles.SFPResourceBundleMessages", "0289", null);
                            showMessageBox(true, errorTitle, msgText);
                            taskletResponse.terminate();
                        }

                    } else
                    {
                        // warn if no system name can be queried
                        HSCLocalizableMsg msgText = new HSCLocalizableMsg(MsgType.ERROR_MESSAGE, "S", "com.ibm.hsc.common.bundles.SFPResourceBundleMessages", "0290", null);
                        showMessageBox(true, errorTitle, msgText);
                        taskletResponse.terminate();
                    }
                }

                // A separate check rather than an else branch; a frame target is terminated
                // without any message box.
                if (targetData instanceof CvFrame)
                {
                    // frame targets are not supported
                    Trace.trace(TRACE_MASKF, "-- targetData indicates a Frame target selected.");
                    taskletResponse.terminate();
                }
                
            } else
            {
                // Reached when the target array is null or empty.
                Trace.trace(TRACE_MASKF, "-- targetObjectId is null -> non-targetted launch...");
                // non-targetted launch is not supported, terminate tasklet...
                taskletResponse.terminate();
            }
            
            Trace.trace(TRACE_MASKF, "<- LaunchASMTasklet.isInitialRequest()");
        } else
        {
            // if the request is disposed or cancelled...
            if (taskletRequest.isDisposed() || taskletRequest.isCanceled())
            {
                Trace.trace(TRACE_MASKF, "taskletRequest.isDisposed() or isCanceled, issue taskletResponse.dispose().");
                taskletResponse.dispose();
            } else
            {
                Trace.trace(TRACE_MASKF, "Some taskletRequest other than Cancel is pending.");
                // Both values come from the request data sent by the panel; a null command is
                // turned into "" so the equals checks below cannot throw.
                String command = (String) taskletRequest.getData("command") ;
                LaunchASMBean lbean = (LaunchASMBean) taskletRequest.getData("bean");
                if (command == null)
                {
                    command = "";
                }
                Trace.trace(TRACE_MASKF, "--> command=" + command);

                if (command.equals(""))
                {
                    Trace.trace(TRACE_MASKF, "Unspecified command");
                    // An empty command leaves the dialog unchanged through noAction.
                    taskletResponse.noAction();
                }
                if (command.equals("OKButton"))
                {
                    Trace.trace(TRACE_MASKF, "OK button found tasklet side.");
                    try
                    {
                        // Returns false instead of throwing when the CEC client reports a
                        // PIHscClientException, so a failed query still lets the launch go ahead.
                        boolean isSquadronsSystem = isSquadronsSystem();

                        PresentationTaskParms parms = new PresentationTaskParms();
                        // The hostname and IP come from the bean returned with this request, not
                        // from the bean built on the initial request.
                        parms.setData("hostname", lbean.getHmcHostname());

                        parms.setData("ipaddr", lbean.getHmcIPAddr());

                        // The FSP address is read from the request data, not from the connection
                        // list stored in the bean.
                        String fspIpAddr = (String) taskletRequest.getData("addr");
                        parms.setData("FSPaddr", fspIpAddr);

                        // Stored as the string "true" or "false", matching the other string-valued
                        // launch parameters.
                        parms.setData("isSquadronsSystem", Boolean.toString(isSquadronsSystem));
                        
                        Trace.trace(TRACE_MASKF, "asm: isSquadronsSystem : " + isSquadronsSystem);
                        
                        // Launch the ASMI browser task with a localized title...
                        Trace.trace(TRACE_MASKF, "-- begin browser launch");
                        // A null user context is thrown as an Exception so it reaches the same
                        // catch block, message 0245 and terminate as a failed launch.
                        ClientUserContext clientUserContext = ClientUserContext.getUserContext();
                        // A missing user context is turned into an exception, so it takes the same
                        // error path as a failed launch.
                        if (clientUserContext == null)
                        {
                            throw (new Exception("null user context"));
                        }
                        HMCSession session = clientUserContext.getHMCSession();
                        LocalizableText title = new LocalizableText("com.ibm.hsc.common.bundles.SFPResourceBundle", "ASM_BROWSER_TITLE");
                        // The same localized ASM_BROWSER_TITLE text is passed as both title
                        // arguments of the UIInfo.
                        parms.setUIInfo(new UIInfo(title, title, null));

                        // startTask supplying this parms object of user
                        // parms(including) classToStart -- the class name of
                        // the task for starting...
                        TaskLauncher.startTask(parms, LaunchASMBrowser.class.getName(), session, false, clientUserContext);

                    } catch (Throwable e)
                    {
                        // trace the exception and show an error message, if the
                        // exception can not be handled properly.
                        // throw ThreadDeath
                        if (e instanceof ThreadDeath)
                        {
                            // ThreadDeath is rethrown so a thread stop is not swallowed; every
                            // other Throwable is traced and reported as message 0245.
                            throw (ThreadDeath) e;
                        }
                        Trace.trace(TRACE_MASKT, "Exception executing TaskLauncher for ASMI launch task.");
                        Trace.trace(TRACE_MASKT, e);
                        HSCLocalizableMsg msgText = new HSCLocalizableMsg(MsgType.ERROR_MESSAGE, "S", "com.ibm.hsc.common.bundles.SFPResourceBundleMessages", "0245", null);
                        showMessageBox(true, errorTitle, msgText);
                    }

                    Trace.trace(TRACE_MASKF, "-- done with browser launch");
                    
                    // terminate tasklet...
                    taskletResponse.terminate();
                    
                } else
                {
                    // Any command other than "OKButton", including the empty command already
                    // handled above, ends here with noAction.
                    Trace.trace(TRACE_MASKT, "Unknown tasklet request sent to LaunchASMTasklet.");
                    taskletResponse.noAction();
                }
            }
        }
        Trace.trace(TRACE_MASKT, "<- LaunchASMTasklet.service()");
    }
    
    private boolean isSquadronsSystem()
    {
    	// Defaults to false, which is also the result when the client call fails with a
    	// PIHscClientException.
    	boolean isSquadronsSystem = false;
        try
        {
            PresentationTaskParms parms = getPresentationTaskParms();
            ObjectId[] managedObjectIds = parms.getTargetIds();
            // Only the first target id is queried; other exceptions, such as an index error on an
            // empty target array, are not caught here and propagate to the Throwable handler in
            // service.
            PIHSCCECClient cecClient = PIHSCClientObjectFactory.getInstance().createCECClient(managedObjectIds[0]);
            isSquadronsSystem = cecClient.isSquadransSys();
        }
        catch (PIHscClientException e1)
        {
            Trace.trace(TRACE_MASKF, "Ignoring exception: " + e1);
        }
        return isSquadronsSystem;
    }

    // collects the primary and secondary FSP connections whose MTMS matches the selected system
    private ArrayList queryFspConnections(String systemMTMS)
    {
        Trace.trace(TRACE_MASKT, "-> LaunchASMTasklet.queryFspConnections()");
        // Each element added is a HashMap with "sp" set to "primary" or "secondary" and "ipaddr"
        // set to the connection's IP address; the list is never null and keeps its HMC order.
        ArrayList connAL = new ArrayList();
        try
        {
            // A null client is treated like no connections: the empty list is returned.
            PIHSCConnectionClient connectionClient = getConnectionClient();
            if (connectionClient != null)
            {
                // Asks only for location code, MTMS and IP address, the three values read from
                // each connection bean below.
                String[] keys = { "loc_code", "type_model_serial_num", "ipaddr" };
                Vector connectionDataBeans = connectionClient.getConnectionDataBeans(keys);
                if (connectionDataBeans != null)
                {
                    Iterator i = connectionDataBeans.iterator();
                    while (i.hasNext())
                    {
                        PIConnectionDataBean connectionDataBean = (PIConnectionDataBean) i.next();
                        Vector connMTMSs = connectionDataBean.getMTMS();
                        if (connMTMSs != null && connMTMSs.size() > 0)
                        {
                            // Only the first MTMS entry of each connection is compared; further
                            // entries are not checked.
                            String connMTMS = (String) connMTMSs.elementAt(0);
                            Trace.trace(TRACE_MASKF, "MTMS value returned from this connection iteration is: " + connMTMS);

                            if (connMTMS != null)
                            {
                                // String equality is exact and case-sensitive, so a connection
                                // MTMS that differs in format from "type-model*serial" never
                                // matches.
                                if (connMTMS.equals(systemMTMS))
                                {
                                    Vector locCodes = connectionDataBean.getLocCode();
                                    if (locCodes != null && locCodes.size() > 0)
                                    {
                                        String locCode = (String) locCodes.elementAt(0);
                                        Trace.trace(TRACE_MASKF, "locCode returned from connectionDataBean is: " + locCode);

                                        if (locCode != null)
                                        {
                                            HashMap map = new HashMap();
                                            // Only the exact location codes "PRIMARY" and
                                            // "SECONDARY" add an entry; any other code creates a
                                            // map that is dropped without being added.
                                            if (locCode.equals("PRIMARY"))
                                            {
                                                String ipaddr = connectionDataBean.getIPAddress();
                                                Trace.trace(TRACE_MASKF, "ipaddr for primary FSP connection is: " + ipaddr);

                                                map.put("sp", "primary");
                                                map.put("ipaddr", ipaddr);
                                                connAL.add(map);
                                            } else if (locCode.equals("SECONDARY"))
                                            {
                                                String ipaddr = connectionDataBean.getIPAddress();
                                                Trace.trace(TRACE_MASKF, "ipaddr for primary FSP connection is: " + ipaddr);

                                                map.put("sp", "secondary");
                                                map.put("ipaddr", ipaddr);
                                                connAL.add(map);
                                            }
                                        } else
                                        {
                                            Trace.trace(TRACE_MASKF, "connection location code value is null!");
                                        }
                                    } else
                                    {
                                        Trace.trace(TRACE_MASKF, "connection location code vector is null or zero!");
                                    }
                                } else
                                {
                                    Trace.trace(TRACE_MASKF, "connection MTMS value does not match selected system MTMS.");
                                }
                            } else
                            {
                                Trace.trace(TRACE_MASKF, "connection MTMS value is null!");
                            }
                            
                        } else
                        {
                            Trace.trace(TRACE_MASKF, "locCodes vector is null or size = 0");
                        }
                    }
                }
            }
        } catch (Exception e)
        {
            // Any exception ends the scan without rethrowing; the entries collected before the
            // failure are still returned.
            Trace.trace(TRACE_MASKF, "unexpected exception caught, e is: " + e);
            Trace.trace(TRACE_MASKF, e);
        }

        Trace.trace(TRACE_MASKT, "<- LaunchASMTasklet.queryFspConnections()");
        return connAL;
    }

    /**
     * Returns the connection client
     * 
     * @return PIHSCConnectionClient
     * @throws PIHscClientException
     */
    private static PIHSCConnectionClient getConnectionClient() throws PIHscClientException
    {
        // A new connection client is created on every call; no client is cached between requests.
        PIHSCClientObjectFactory clientFactory = PIHSCClientObjectFactory.getInstance();
        PIHSCConnectionClient result = clientFactory.createConnectionClient();
        return result;
    }

    /**
     * Wraps the throwable in an HException and writes it as an AusMicrocodeLog entry under
     * ERRID_0030, with entry and exit traced under TRACE_MASKT.
     */
    @Override
    public void logException(Throwable throwable)
    {
        Trace.trace(TRACE_MASKT, "-> LaunchASMTasklet.logException()");
        Trace.trace(TRACE_MASKT, "processing exception: " + throwable);
        
        HException hexc = new HException(throwable);
        new AusMicrocodeLog(_logInfo, ERRID_0030, hexc).writeEntry(null);
        
        Trace.trace(TRACE_MASKT, "<- LaunchASMTasklet.logException()");
    }
}
