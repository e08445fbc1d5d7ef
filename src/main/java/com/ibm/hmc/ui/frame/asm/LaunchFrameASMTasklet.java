/*
 * Runs the tasklet that lets a user pick one side of a managed frame and then opens the frame ASM
 * browser task for it. The initial request resolves the first target to a CvFrame, gathers the HSC
 * connections whose MTMS matches the frame into the sides map, and shows the panel bean. A later
 * request carrying the panel's launch key looks up the chosen side in that same map and starts
 * LaunchFrameASMBrowser with the HMC and frame addresses. The initial request must therefore come
 * first, since both m_bean and sides are filled there.
 */
package com.ibm.hmc.ui.frame.asm;

import com.ibm.hmc.cv.mom.CvFrame;
import com.ibm.hmc.cv.mom.CvManagedObjectManager;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.LoggingEnabledTasklet;
import com.ibm.hmc.ui.sys.common.CecTaskAssistant;
import com.ibm.hsc.client.PIConnectionDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.hwmca.fw.managed.HwmcaObject;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.servlet.util.HMCSession;
import com.ibm.hwmca.fw.system.ClientUserContext;
import com.ibm.hwmca.fw.system.NullContextException;
import com.ibm.hwmca.fw.task.TaskLauncher;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Tasklet that handles the launching of the frames GUI ASM
 * 
 * 
 */
public final class LaunchFrameASMTasklet extends LoggingEnabledTasklet
{
    
	private static final String AUIML_FILE_NAME = "com.ibm.hmc.ui.frame.asm.res.FrameASMInterface";
    private static final String INITIAL_PANEL = "FrameASMMainPanel";
	
    private static ClassLogInfo _logInfo = new ClassLogInfo((byte) 0xA8,
            (byte) 0x80, "SFPUtilASM");
    private static final String TRACE_MASKT = "JASMTSKT";
    /**
     * Maps each side key, the IP address plus a space plus the first location code, to its
     * connection bean; getFrameSides fills it, launch reads it, and nothing here removes entries.
     */
    private final Map sides = new HashMap();
	/**
	 * Tasklet logging exception Id
	 */
	private static final short ERRID_0030 = (short) 0x0030;
	
    /**
     * Created during the initial request; a launch request before that finds it null.
     */
    private LaunchFrameASMPanelBean m_bean;
    
	/*
	 * @see com.ibm.hwmca.fw.tasklet.Tasklet#service(com.ibm.hwmca.fw.tasklet.PanelTaskletRequest,
	 *      com.ibm.hwmca.fw.tasklet.PanelTaskletResponse)
	 */
	public void service(final PanelTaskletRequest request, final PanelTaskletResponse response)
	{
		try
		{
			// start service
            if (request.isInitialRequest())
            {
                processInitialRequest(response);
            }
            else if (request.isDisposed()|| request.isCanceled())
            {
                response.dispose();		
            }
			
			else if (request.getData(LaunchFrameASMPanelBean.LAUNCH_PANEL) != null)
			{
				// launch frame ASM panel
				launchFrameASMPanel(response);
			}
		}
		catch (PIHscClientException pihscE)
		{
			// HSC client errors from the initial request are shown to the user and the task is
			// disposed; the return still runs the finally block, where the response is already
			// set.
			try
			{
				showErrorBox(pihscE);
			}
			catch (TaskletException te)
			{
				te.printStackTrace();
			}
			response.dispose();
			return;
		}
		finally
		{
			// Guarantees every request gets a response: any path that set nothing, such as a
			// non-frame target, a failed host lookup or a request with no launch key, ends in
			// noAction.
			if (!response.isResponseSet())
				response.noAction();
		}
	}
	
	/**
	 * Launches the FrameASMBrowser servlet
	 * 
	 * @param response <CODE>PanelTaskletResponse</CODE>
	 */
	private void launchFrameASMPanel(final PanelTaskletResponse response)
	{
	    try {
	        ClientUserContext ctx = ClientUserContext.getUserContext();
	        if (ctx != null) {
	            presentationTaskParms.setData("ipAddr", m_bean.getHmcIPAddr());
                presentationTaskParms.setData("hostName", m_bean.getHmcHostname());
                
                PIConnectionDataBean bean;
                // The selected connection address is a side key built in getFrameSides; a key not
                // in the map leaves bean null, and the next line throws the NullPointerException
                // caught below.
                bean = (PIConnectionDataBean) sides.get(m_bean.getConnAddress());
                presentationTaskParms.setData("frameAddr", bean.getIPAddress());
	        
	            HMCSession hmcSession = ctx.getHMCSession();
	            TaskLauncher.startTask(presentationTaskParms, LaunchFrameASMBrowser.class.getName(), hmcSession,
					false, ctx);
				// Terminates only after the browser task starts; without a user context nothing is
				// started and service falls back to noAction.
				response.terminate();
			}
	    }
        catch (NullContextException e91)
        {
            e91.printStackTrace();
        }
        catch (IllegalArgumentException e92)
        {
            e92.printStackTrace();
        }
        catch (HException e93)
        {
            e93.printStackTrace();
        }
        catch (NullPointerException e94)
        {
            e94.printStackTrace();
        }
	}
	
	/**
	 * Processes the initial request
	 * 
	 * @param response <CODE>PanelTaskletResponse</CODE>
	 * @throws PIHscClientException
	 */
	private void processInitialRequest(final PanelTaskletResponse response)
		throws PIHscClientException
	{
		// retrieve target Ids from task parameters
		ObjectId[] targetIds = presentationTaskParms.getTargetIds();
		
		// get the object associated to the firstTargetId
		if (targetIds != null && targetIds.length > 0)
		{
			// Only the first target is considered, and only a CvFrame leads to a panel; anything
			// else leaves the response unset.
			ObjectId firstTargetId = targetIds[0];
			
			// initialize a hardware object
			HwmcaObject object = CvManagedObjectManager.getManagedObjectManager()
				.get(firstTargetId);
			
			// check for CvFrame
			if (object instanceof CvFrame)
			{
                CvFrame frame = (CvFrame)object;
		    	
				// initialize hostname and ip address
                String ipHost = null;
                String host = null;
                try{
                InetAddress localhost = InetAddress.getLocalHost();
                
                host = localhost.getHostName();
                
                // The local host name is resolved back to an address, and that address and name
                // reach the launched task as ipAddr and hostName.
                InetAddress hmcAddr = InetAddress.getByName(host);
                ipHost = hmcAddr.getHostAddress();
                // initialize the panel bean
                m_bean = new LaunchFrameASMPanelBean(getFrameSides(frame), ipHost, host);
                
   				response.replace(AUIML_FILE_NAME, INITIAL_PANEL, m_bean);
                }
                catch(UnknownHostException uhe)
                {
                    // If the lookup fails no panel is shown, and service answers with noAction.
                    uhe.printStackTrace();
                }
			}
		}
	}
	
    




    private Set getFrameSides(final CvFrame frame) throws PIHscClientException {
            String frameMachineType = frame.getMachineType();
            String frameModel = frame.getModel();

            String frameSerial = frame.getSerialNumber();
            if ((frameMachineType != null) && (frameModel != null) && (frameSerial != null)) {
                
                String frameMtms = null;
                // Builds the frame's identity as machine type, dash, model, asterisk, serial; type
                // 1234, model ABC and serial 5678 give "1234-ABC*5678", the form compared with
                // each connection's first MTMS entry.
                frameMtms = frameMachineType + "-" + frameModel + "*"
                    + frameSerial;
                List connList = null;
                PIConnectionDataBean conBean = null;

                connList = PIHSCClientObjectFactory.getInstance().createConnectionClient()
                    .getConnectionDataBeans(PIConnectionDataBean.getExtendedKeys());
                if (connList != null) {
                    for (int i = 0; i < connList.size(); i++) {
                        conBean = (PIConnectionDataBean) connList.get(i);

                        List currMTMSList = conBean.getMTMS();
                        if ((currMTMSList != null) && (!currMTMSList.isEmpty())) {
                            String currMTMS = ((String) currMTMSList.get(0));
                            log("MTMS value returned from this connection iteration is: " + currMTMS);

                            if (currMTMS != null) {
                                if (currMTMS.equals(frameMtms)) {
                                    // A connection with IP address A and first location code L
                                    // becomes key "A L"; a later connection with the same key
                                    // replaces the earlier one.
                                    String currKey = conBean.getIPAddress() + " " + (String) conBean.getLocCode().get(0);
                                    sides.put(currKey, conBean);
                                }
                            }
                        }
                    }
                }
            }
        // Returns the map's live key set, so it also holds sides from any earlier call; when type,
        // model or serial is null, nothing is added.
        return sides.keySet();
    }
    
    
    
    /**
	 * Logs the passed Throwable exception
	 * 
	 * @param throwable <CODE>Throwable</CODE>
	 */
    @Override
    public void logException(Throwable throwable)
    {
        log("-> LaunchASMTasklet.logException()");
        log("processing exception: " + throwable);
        // Wraps the throwable in an HException and writes it to the microcode log with this
        // class's log info and ERRID_0030.
        HException hexc = new HException(throwable);

        AusMicrocodeLog aus_log = new AusMicrocodeLog(_logInfo,
                ERRID_0030, hexc);
        aus_log.writeEntry((Object) null);
        log("<- LaunchASMTasklet.logException()");
    }

	/**
	 * Logs the passed message
	 * 
	 * @param msg <CODE>String</CODE>
	 */
    protected final void log(String msg)
    {
        HMCLogger.info("GUI_SERVER", TRACE_MASKT, msg);
    }
	
	/**
	 * Shows an HSC server error box
	 * 
	 * @param pihscE <CODE>PIHscClientException</CODE>
	 * @throws TaskletException
	 */
	private void showErrorBox(final PIHscClientException pihscE)
		throws TaskletException
	{
		log("<- showErrorBox()" + pihscE.getMessage());

		// The message text is built from the exception's own bundle name, message ID and
		// arguments.
		MessageText msgText = CecTaskAssistant.createErrorMessageText(pihscE.getBundleName(),
			pihscE.getMsgId(), pihscE.getArgs());

		showMessageBox(true, new LocalizableText("ERROR", ""), msgText, null, null);
	}
}
