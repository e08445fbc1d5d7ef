/*
 * Drives the manage OS panel through its request cycle. The initial request opens the panel as a
 * modal child with a new manageOsBean for the first target. A dispose or cancel closes it. Any
 * later request carries the command and the bean, which manageOsBean.panelAction places in the
 * request. On OK, the entered address is stored in the presentation parameters. A Linux choice
 * then runs manageLinux as root behind a busy dialog, while AIX starts the LaunchWSmitBrowser
 * task. Failures are written to the microcode log through logException and shown as an error
 * message.
 */
package com.ibm.hmc.ui.lpar.manageos;

import com.ibm.hmc.cv.mom.CvManagedObjectManager;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLocalizableMsg;
import com.ibm.hsc.common.util.HSCPanelTasklet;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.servlet.util.HMCSession;
import com.ibm.hwmca.fw.system.ClientUserContext;
import com.ibm.hwmca.fw.task.TaskLauncher;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.hwmca.fw.util.cmd.Command;
import com.ibm.hwmca.fw.util.cmd.CommandResult;
import com.ibm.hwmca.fw.util.cmd.CommandSettings;

/**
 * manageOsTasklet provides a client-side presentation tasklet that is used to
 * display the manage OS panel and to handle the Ok and Cancel panel events.
 *
 * For AIX the tasklet starts the LaunchWSmitBrowser task; for Linux it runs
 * the manageLinux command for the selected program.
 *
 *
 */
public class manageOsTasklet extends HSCPanelTasklet {
    // Component Tracing Constants
    private static final String TRACE_MASKT = "JASMTSKT";
    private static final String TRACE_MASKD = "JASMTSKD";
    private static final String TRACE_MASKF = "JASMTSKF";

    /**
     * Resource name of the panel definition; openModalChild loads INITIAL_PANEL from it.
     */
    private static final String AUIML_FILE_NAME =
        "com.ibm.hmc.ui.lpar.manageos.res.manageos";
    private static final String INITIAL_PANEL = "manageosMainPanel";
    private static final String LINUX_PANEL =  "LinuxPanel";
    /**
     * Ten spaces prefixed to the text of the manageLinux error messages.
     */
    private static final String BLANK_PATCH = "          ";
    /**
     * Title for the message shown when the panel cannot be opened.
     */
    private static final LocalizableText infoTitle = new LocalizableText(
            "com.ibm.hsc.common.bundles.SFPResourceBundle",
            "SFP_MESSAGE_INFO_TITLE");
    /**
     * Title for the message shown when handling OK fails.
     */
    private static final LocalizableText errorTitle = new LocalizableText(
            "com.ibm.hsc.common.bundles.SFPResourceBundle",
            "SFP_MESSAGE_ERROR_TITLE");

    /**
     * Set from the first target on the initial request.
     */
    private ObjectId targetObjectId = null;

    /**
     * Problem-log id used by logException for failures while handling OK.
     */
    private final static short ERRID_0030 = (short) 0x30;
    /**
     * Problem-log id used when opening the panel fails.
     */
    private final static short ERRID_0031 = (short) 0x31;
    private final static short ERRID_0032 = (short) 0x32;
    private final static short ERRID_0033 = (short) 0x33;
    private final static short ERRID_0034 = (short) 0x34;
    private final static short ERRID_0035 = (short) 0x35;
    /**
    *generic error with ClassLogInfo
    */
    @SuppressWarnings("CI_CONFUSED_INHERITANCE")
    private static ClassLogInfo _logInfo = new ClassLogInfo((byte) -88,
          (byte) -128,
          "SFPUtilASM");

    /**
     * Constructor used by the framework to create the tasklet
     *
     */
    public manageOsTasklet()
    {
        super();
        Trace.trace(TRACE_MASKT,"<> manageOsTasklet c-tor");
    }

    /**
     * This method is entered when the user presses a button on a panel.
     *
     * @param taskletRequest
     *            gives the panel data related to the client-side event.
     * @param taskletResponse
     *            sets the panel values that can be set according to prior user
     *            input.
     */
    public void service(final PanelTaskletRequest taskletRequest,
            final PanelTaskletResponse taskletResponse) throws TaskletException
    {

        Trace.trace(TRACE_MASKT,"-> managesTasklet.service()");
        // The first request for the task has no bean yet, so it only builds and opens the panel.
        if (taskletRequest.isInitialRequest())
        {
            Trace.trace(TRACE_MASKF,"-> manageOsTasklet.isInitialRequest()");

            final ObjectId[] targets = this.presentationTaskParms.getTargetIds();
            // With no targets, the task ends at once without showing a panel.
            if (targets != null && targets.length > 0)
            {
                // Only the first target is taken; any further targets are ignored.
                targetObjectId = targets[0];
                Trace.trace(TRACE_MASKF,"-- targetObjectId is not null...");

                final CvManagedObjectManager mgr =
                    CvManagedObjectManager.getManagedObjectManager();

                mgr.get(targetObjectId);
                final manageOsBean bean = new manageOsBean();
                bean.setBeanName(manageOsBean.class.getSimpleName());
                String key = null;

                // If the panel cannot open, the error is logged under ERRID_0031, the user sees
                // message 0245 as information, and the task ends.
                try {

                    // open a modal child panel
                    taskletResponse.openModalChild(AUIML_FILE_NAME,
                                                   INITIAL_PANEL, bean);

                } catch (final Exception e) {
                    Trace.trace(TRACE_MASKD,"-- exception during initial service request, e is " + e);

                    // Log the error
                    new AusMicrocodeLog(_logInfo, ERRID_0031, e).writeEntry(null);

                    // Display error text to user
                    final HSCLocalizableMsg msgText = new HSCLocalizableMsg(MsgType.INFORMATION_MESSAGE, "S",
                            "com.ibm.hsc.common.bundles.SFPResourceBundleMessages", "0245", null);
                    showMessageBox(true, infoTitle, msgText);

                    taskletResponse.terminate();
                }


            }
            else
            {
                Trace.trace(TRACE_MASKF,"-- targetObjectId is null -> non-targetted launch...");

                taskletResponse.terminate();
            }
            Trace.trace(TRACE_MASKF,"<- manageOsTasklet.isInitialRequest()");
        }
        else if (taskletRequest.isDisposed() || taskletRequest.isCanceled())
        {
            // manageOsBean sends Cancel with setDisposed() on its request, so Cancel ends up here
            // and the panel is disposed.
            Trace.trace(TRACE_MASKF,"taskletRequest.isDisposed() or isCanceled," +
                    " issue taskletResponse.dispose().");

            taskletResponse.dispose();
        }
        else
        {

            Trace.trace(TRACE_MASKF,"Some taskletRequest other than Cancel is pending.");

            String osName = null;
            // The command is the element name the bean sent. This branch compares it exactly with
            // OK_BUTTON, so only an element named exactly that runs OK handling.
            String command = (String) taskletRequest
                    .getData(manageOsBean.KEY_COMMAND);
            final manageOsBean lbean = (manageOsBean) taskletRequest
                    .getData(manageOsBean.KEY_BEAN);
            // A missing command becomes "" so the equals checks below cannot throw, and it takes
            // the noAction path.
            command = command == null ? "" : command;

            Trace.trace(TRACE_MASKF,"--> command=" + command);

            // Unspecified button forwarded, take no action.
            if (command.equals("")) {
                Trace.trace(TRACE_MASKF,"Unspecified command");

                taskletResponse.noAction();
            }

            else if (command.equals(manageOsBean.OK_BUTTON)) {
                Trace.trace(TRACE_MASKF,"OK button found tasklet side.");
                try {

                    // manageOsBean keeps the address only when setipAddress runs after OK has set
                    // isOkButton and the value matched the IP or host-name pattern; otherwise
                    // getipAddress can return null.
                    osName = lbean.getOsType();
                    final String IpAddr = lbean.getipAddress();

                    // Stored under "IPaddr", the key LaunchWSmitBrowser reads from its parameters,
                    // so the AIX path below can pass it on.
                    presentationTaskParms.setData("IPaddr", IpAddr);

                    // Any value other than exactly "AIX", including "SUSE Linux" or null, takes
                    // the Linux path.
                    if (!"AIX".equals(osName)) {
                    	// The busy dialog covers the command run; it is closed after the command
                    	// returns, and again in the catch if the command throws.
                    	showBusy();
                        final String password = lbean.getpassword();
                        final String program = lbean.getprogram();

                        // Argument order is address, program, password, matching
                        // LaunchLinuxProgram.
                        final String[] queryCmd = {"manageLinux", IpAddr, program, password};

                        CommandSettings settings = new CommandSettings();
                        // Command tracing is off so the password in the arguments is not traced.
                        settings.setTraceCmd(false);
                        settings.setAsRoot(true);

                        Command query = new Command(queryCmd, settings);
                        // Runs inside this request, so service waits for the result before it can
                        // read the exit value.
                        CommandResult queryResult = query.exec();
                        Trace.trace(TRACE_MASKD, "Completed Command");
                        Trace.trace(TRACE_MASKD, "RC=" + queryResult.getExitValue());
                        destroyBusyDialog();
                        int rc = queryResult.getExitValue();
                        Trace.trace(TRACE_MASKD,"RC= " +rc);
                        // Only exit values 6 and 7 produce a message, OS_IP_BAD and
                        // OS_PASSWORD_BAD respectively. Any other value, 0 included, shows
                        // nothing, and the task then terminates.
                        if(rc == 6)
                        {

                        	String msgText = HSCResourceBundleUtil.getMessage("LPARBundle","OS_IP_BAD");
                        	  final LocalizableText titleText =
                                      new LocalizableText(HSCResourceBundleUtil.getMessage("LPARBundle","OS_MANAGEMENT"));
                              // The error box uses the padded text under the OS_MANAGEMENT title.
                              showMessageBox(true, titleText, new MessageText(null, BLANK_PATCH + msgText), MsgType.ERROR_MESSAGE, null);

                        }
                        if(rc == 7)
                        {

                        	String msgText = HSCResourceBundleUtil.getMessage("LPARBundle","OS_PASSWORD_BAD");
                        	  final LocalizableText titleText =
                                      new LocalizableText(HSCResourceBundleUtil.getMessage("LPARBundle","OS_MANAGEMENT"));
                              showMessageBox(true, titleText, new MessageText(null, BLANK_PATCH + msgText), MsgType.ERROR_MESSAGE, null);

                        }
                    }
                    else
                    {
                    	Trace.trace(TRACE_MASKF,"-- begin browser launch");
                    	final ClientUserContext clientUserContext =
                            ClientUserContext.getUserContext();
                    	// A missing user context is turned into an exception, so it follows the
                    	// same log-and-show path as other failures.
                    	if (clientUserContext == null) {
                    		throw new Exception("null user context");
                    	}

                    	final HMCSession session = clientUserContext
                    	.getHMCSession();

                    	// Passes this task's parameters, which now hold "IPaddr", together with
                    	// the user's HMC session, to start the browser task by class name.
                    	TaskLauncher.startTask(
                    			this.presentationTaskParms,
                    			LaunchWSmitBrowser.class.getName(),
                    			session,
                    			false
                    	);
                    }


                } catch (final Throwable t) {
                    // ThreadDeath is rethrown instead of being logged so that thread termination
                    // is not blocked.
                    if (t instanceof ThreadDeath)
                    {
						throw (ThreadDeath) t;
                    }

                    Trace
                            .trace(TRACE_MASKT,
                                    "Exception executing TaskLauncher for OS management task.");
                    Trace.trace(TRACE_MASKT, t);

                    // Log the error
                    logException(t);

                    // Close a busy dialog left open by the failed command, then display error text to user
                    destroyBusyDialog();
                    // Uses the same message 0245 as a failed panel open, but as an error under
                    // errorTitle.
                    final HSCLocalizableMsg msgText = new HSCLocalizableMsg(MsgType.ERROR_MESSAGE, "S",
                            "com.ibm.hsc.common.bundles.SFPResourceBundleMessages", "0245", null);
                    showMessageBox(true, errorTitle, msgText);
                }

                Trace.trace(TRACE_MASKF,"-- done with browser launch");
                // Reached whether OK handling succeeded or failed, so the panel always closes
                // after OK.
                taskletResponse.terminate();
            } else {
                Trace
                        .trace(TRACE_MASKT,
                                "Unknown tasklet request sent to osTasklet.");
                // Unrecognized commands leave the panel open and unchanged.
                taskletResponse.noAction();
            }
        }

        Trace.trace(TRACE_MASKT,"<- manageOsTasklet.service()");
    }


    /**
     * Shows a busy dialog with the LAUNCHING_LINUX text and LAUNCHING_TITLE title from LPARBundle;
     * a TaskletException from it lands in the OK handler's catch.
     */
    private void showBusy() throws TaskletException
    {
    	String busyText = HSCResourceBundleUtil.getMessage("LPARBundle","LAUNCHING_LINUX");
    	String busyTitle = HSCResourceBundleUtil.getMessage("LPARBundle","LAUNCHING_TITLE");
    	 showBusyDialog (new LocalizableText(busyText),
                 new LocalizableText(busyTitle));
    }
    @SuppressWarnings("null")
    @Override
	public void logException(final Throwable throwable) {
		Trace.trace(TRACE_MASKT, "-> LaunchASMTasklet.logException()");

		Trace.trace(TRACE_MASKT, "processing exception: " + throwable);


        // The throwable is wrapped in HException before it goes into the problem log under
        // ERRID_0030.
        HException hexc = new HException(throwable);
		/*
		 * Create Microcode Log
		 */
		final AusMicrocodeLog _problemLog = new AusMicrocodeLog(_logInfo,
				ERRID_0030, hexc);

		/*
		 * Write the problem log
		 */
		_problemLog.writeEntry(null);

		Trace.trace(TRACE_MASKT, "<- manageOsTasklet.logException()");
	}
}
