/*
 * Runs the hibernate task for one partition as a panel tasklet. It checks on the first request
 * that the partition can hibernate and that a memory pool exists, then shows a parameter panel
 * backed by a ValidateBean. Validate calls the provider synchronously behind a busy dialog.
 * Hibernate closes that panel, stores a progress bean in a status table keyed by the partition's
 * internal name, and starts a worker thread for the blocking provider call; that worker starts a
 * second thread that polls partition data every five seconds. Stop and Close requests on the
 * progress panel use the status table and the volatile abort and stop-polling flags shared by all
 * three threads.
 */
package com.ibm.hmc.ui.lpar.hibernation.hibernate;

import com.ibm.hmc.common.lpar.LparUtils;
import com.ibm.hmc.idp.client.MemPoolClient;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCLPARClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.lpar.hibernation.validate.ValidateBean;
import com.ibm.hmc.ui.lpar.mobility.MigrationErrorPanelBean;
import com.ibm.hmc.ui.sys.common.CecTaskAssistant;
import com.ibm.hmc.ui.sys.vrm.poolmanagement.MemoryPoolContainer;
import com.ibm.hsc.client.MemPoolDataBean;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.msgpanel.CommonMsgInterface;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.tasklet.DisplayAreaDescriptorData;
import com.ibm.hwmca.fw.tasklet.PanelTasklet;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * This is the tasklet for hibernate.This is a panel tasklet displays the first panel and for the
 * second it opens the progress panel
 */

public class HibernateTasklet extends PanelTasklet
{
    /** auiml file used by pre panels */
    protected static final String AUIML_FILE = "com.ibm.hmc.ui.lpar.hibernation.validate.res.LPARValidation"; //$NLS-1$

    /** panel name used by pre panels */
    protected final String PANELNAME = "HbrVerification"; //$NLS-1$

    /** auiml file used by pre finish panels , Used to display errors */
    protected static final String AUIML_FILE_FOR_ERRORS = "com.ibm.hmc.ui.lpar.mobility.res.LPARMigration"; //$NLS-1$

    /** auiml file used by progress panel */
    protected static final String AUIML_FILE_FOR_PROGRESS = "com.ibm.hmc.ui.lpar.hibernation.hibernate.res.HibernationStatus"; //$NLS-1$

    /** panel name used by pre finish panels */
    protected final String ERRORPANEL = "Mig_Finish_Error"; //$NLS-1$

    /** panel name used by progress panel */
    protected final String PROGRESSPANEL = "HibStatusPanel"; //$NLS-1$

    /** Trace prefix of this tasklet. */
    public static final String TRACE_PREFIX = "HIBERNATE"; //$NLS-1$

    /** Hibernate button constant */
    private static final String HIBERNATE_BUTTON = "HibernateButton";
    /** Validate button constant */
    private static final String VALIDATE_BUTTON = "ValidateButton";

    /**
     * Error ID used when logging exceptions
     */
    private static final short TASKLET_ERRID = 0x0101;

    /**
     * Trace mask used by both the instance log method and the static logHMCEvent, which is why it
     * is static.
     */
    protected static final String TRACE_MASKT = "HIBERNATE";
    
    /**
     * Holds the worker thread that makes the blocking hibernate call; it is replaced each time
     * createHibernationThread runs.
     */
    protected Thread m_hibernationThread = null;

    /** busy dialog message */
    private String BUSY_DIALOG = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "LPAR_BUSY_DIALOG");

    /** Hibernate operation string */
    private String action = HSCResourceBundleUtil.getMessage("LPARBundle", "HIBERNATION");

    /** action key to get the action from the request object */
    protected final String ACTION_KEY = "HMCTaskletData_Action";

    /** bean data key to get the bean data from the request object */
    protected final String BEAN_KEY = "HMCTaskletData_Bean";

    /** event key to get the event data from the request object */
    protected final String EVENT_KEY = "HMCTaskletData_Event";

    /**
     * Set from the first target's Name key in processInitialRequest and used to resolve the parent
     * CEC name and the partition id.
     */
    private String lparName = null;
    private String cecName = null;

    /**
     * Partition id looked up from lparName; it is only traced.
     */
    private UnsignedInt16 lparID;

    /**
     * Client factory obtained once per initial request; every client below is created through it.
     */
    private PIHSCClientObjectFactory factory;

    /**
     * This field is never read here, because validate and the worker thread each declare a local
     * error flag that hides it.
     */
    private boolean error = false;

    /** cec client */
    private PIHSCCECClient cecClient = null;

    /** lpar client */
    private PIHSCLPARClient lparClient;
    /** Memory pool client instance */
    private MemPoolClient m_memPoolClient = null;

    /**
     * Created only when the memory pool query returns at least one entry, and passed to
     * ValidateBean; otherwise it stays null.
     */
    private MemoryPoolContainer m_container = null;

    /** hibernate bean */
    private ValidateBean m_HibernateBean = null;
    /** CEC data bean */
    private PICECDataBean m_cecDataBean = null;
    /** Lpar data bean */
    private PILPARDataBean m_lparDataBean = null;

    private boolean m_HibernationEnabled = false;

    private boolean m_hbrSupported = false;

    private boolean m_vrmSupported = false;

    /**
     * Set true once a non-empty memory pool is found; the initial request refuses to continue
     * while it is false and a partition data bean exists.
     */
    private boolean m_poolPresent = false;

    private boolean m_sharedMemMode = false;

    private boolean m_isRpa = false;

    /** cec manager */
    private OmCecMgr m_CecMgr = null;
    
    /* Initialize the status Hashtable */
	private Hashtable m_statusTable = new Hashtable();
    
	/** flag to indicate whether Hibernation has been aborted */
	private volatile boolean mHibernationAborted = false;
	
	/* private variable to stop the polling thread */
	private volatile boolean forceStopPolling = false;

	/**
	 * Static, so any value would be shared by every instance of this tasklet; the code here never
	 * changes it.
	 */
	protected static int progress = 0;

	/**
	 * Key into the status table: hibernate stores the progress bean under it, the poller reads
	 * that bean, and the Stop and Close handlers remove it.
	 */
	private String m_lparInternalName = null;
	
    //	 Contstants for Bytes Processed, and Total bytes specific to HMC:
    private String BYTES_TOTAL = HSCResourceBundleUtil.getMessage("LPARBundle","BYTES_TOTAL");
    /**
     * Localized labels that updateStatus joins with byte counts and the percentage to build the
     * progress text.
     */
    private String BYTES_REMAINING = HSCResourceBundleUtil.getMessage("LPARBundle","BYTES_REMAINING");
    private String PERCENT_COMPLETE = HSCResourceBundleUtil.getMessage("LPARBundle","PERCENT_COMPLETE");

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.ibm.hwmca.fw.tasklet.PanelTasklet#service(com.ibm.hwmca.fw.tasklet.PanelTaskletRequest,
     * com.ibm.hwmca.fw.tasklet.PanelTaskletResponse)
     */

    public void service(PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException
    {
        // Branches run in a fixed order: a posted hibernation error comes first, then cancel or
        // dispose, then the initial request, and then the button name carried by the event.
        log("-> service():HibernateTasklet");
        try
        {
            // determine which button is hit
            TaskActionEvent event = (TaskActionEvent) request.getData(EVENT_KEY);

            // Local variable that hides the localized action field and is not used afterwards.
            String action = (String) request.getData(ACTION_KEY);
            String element = null;

            // Requests that carry no event, such as the initial one, leave element null, so each
            // button branch tests event for null first.
            if (event != null)
            {
                element = event.getElementName();
            }

            // See if any error exists during the earlier step
            Object data = request.getData("hiberror");
            // The hibernation worker thread sets "hiberror" when it posts its failure back to this
            // tasklet, so this branch handles that posted request instead of a user action.
            if (data != null)
            {
                // This means the hibernation failed earlier
                log("Got error during hibernation");
                // Copy over the error message and display all at once
                response.setMultipleResponseMode();
                // The worker thread puts the error bean into the same posted request; it is shown
                // as a modal child over the progress panel.
                MigrationErrorPanelBean errorPanelBean = (MigrationErrorPanelBean) request.getData("errorBean");
                response.openModalChild(AUIML_FILE_FOR_ERRORS, ERRORPANEL, errorPanelBean);
                return;
            }

            // check for cancel button
            if (request.isDisposed() || request.isCanceled())
            {
                // A cancelled or disposed request ends the tasklet here, before any button
                // handling.
                response.dispose();
                log("-> service():HibernateTasklet--> cancel button is pressed");
                log("request.dispose called when Cancel button is pressed");
                return;
            }
            else if (request.isInitialRequest())
            {
                // first time request:show the panel
                log("-> service():HibernateTasklet--> calling process initial request");
                // The first request validates the target and either shows the parameter panel or a
                // message box followed by dispose or terminate.
                processInitialRequest(response);
            }              
            else if (event != null && event.getElementName().equals(HIBERNATE_BUTTON))
            {  
				log("-> service():HibernateTasklet--> Hibernate button hit so calling Hibernate method");
				// hibernate disposes the parameter panel itself and opens the progress panel, so
				// nothing else is needed here.
				hibernate(response);
				log("-> service():HibernateTasklet-->after calling the provider dispose the panel");
				return;
            }
            else if (event != null && event.getElementName().equals(VALIDATE_BUTTON))
            {
				log("-> service():HibernateTasklet--> Validate button hit so calling Validate method");
				// validate either replaces the panel, opens a child or shows a message box; if it
				// sets no response, the finally block sends noAction.
				validate(response);
				log("-> service():HibernateTasklet-->after calling the provider dispose the panel");
				return;
            }
            else if ((event !=null) && event.getElementName().equals("StopButton"))
            {
            	log("Handling stop event");
                // abort asks for confirmation first; mHibernationAborted is true only if the
                // provider abort call returned without throwing.
                abort(request, response);
            	if (mHibernationAborted && m_statusTable != null) {
            		// Dropping the progress bean from the table makes the poller find nothing for
            		// this partition, so it stops updating the panel.
            		m_statusTable.remove(m_lparInternalName);
                }
            	return;
            }
            else if ((event !=null) && event.getElementName().equals("CloseButton"))
            {
            	log("Handling close event");
                if (m_statusTable != null)
                {
					// Close is honoured only once the operation has finished or been aborted,
					// meaning the bean enabled its buttons, or when no bean is stored; otherwise
					// the click is ignored.
					HibernationStatusPanelBean statusBean = (HibernationStatusPanelBean) m_statusTable.get(m_lparInternalName);
            		if (mHibernationAborted || statusBean == null || statusBean.isCloseButtonEnabled()) {
						m_statusTable.remove(m_lparInternalName);
						response.dispose();
            		} else {
            			response.noAction();
            		}
                }
                else
                {
                	response.dispose();
                }
                return;
            }
             
        }
        finally
        {
            // Each path must set exactly one response; this fallback sends noAction for any branch
            // that returned without setting one, including unknown buttons.
            if (!response.isResponseSet())
            {
                response.noAction();
            }
        }
        // Reached only when no branch returned, which means the initial request or an event that
        // matched no button.
        log("<- service():HibernateTasklet");
    }

    /**
     * This method validates the partition for hibernation. It reads the values from the pre panel
     * bean that is the HibernationBean
     * 
     * @param response Panel tasklet response
     * @throws TaskletException if command fails
     */

    private void validate(PanelTaskletResponse response) throws TaskletException
    {

        String sourceCECLabel = null;
        String partitionNameLabel = null;
        String vios1 = null;
        String vios2 = null;

        // Lets first get the name of the partition.
        String VMpartitionName = lparClient.getUserDefinedName();
        // The busy dialog stays up during the blocking provider call and is removed on both the
        // success path and the exception path.
        try
        {
            log("->validate button:validate method-> show the busy dialog");
            showBusyDialog(new LocalizableText("Validation Title"), new LocalizableText(BUSY_DIALOG));

            log("->validate button:validate method-> initialising the params to send to provider");

            // The labels and VIOS names come from the parameter panel bean that
            // processInitialRequest created and showed.
            sourceCECLabel = m_HibernateBean.getSourceCECLabel();
            partitionNameLabel = m_HibernateBean.getPartitionNameLabel();

            vios1 = m_HibernateBean.getVios1();
            log("--vios1--" + vios1);

            // A blank first VIOS name is turned into null before it is sent to the provider; the
            // second name is sent exactly as entered.
            if (vios1.trim().equals("")) {
                log("---vios1 is empty set it to null ");
                vios1 = null;
            }

            vios2 = m_HibernateBean.getVios2();
            log("vios1 to provider is " + vios1 + "vios2 to provider is " + vios2);

            // Detail level and wait time are wrapped as CIM unsigned 16-bit values, which is the
            // type the provider call takes.
            UnsignedInt16 detailLevel = new UnsignedInt16(m_HibernateBean.getDetailLevel());
            UnsignedInt16 waitTime = new UnsignedInt16(m_HibernateBean.getWaitTimeValue());

            // below method calls the provider.
            PIMigPropBean migPropBean = lparClient.hibernationValidate(sourceCECLabel, partitionNameLabel, vios1, vios2, detailLevel, waitTime);

            log("validate button:validate method-> we get the result back from provider");
            log("validate button:validate method-> destroying the busy dialog");
            // The dialog is removed before any result panel or message box is shown.
            destroyBusyDialog();

            // A null result is treated as a failure to validate and ends the task.
            if(null != migPropBean)
            {
                log("validate button:validate method-> where initial value of migPropBean is" + migPropBean);
                // Copy over all the error messages and display all at once
                MigrationErrorPanelBean errorBean = new MigrationErrorPanelBean();
                errorBean.setErrorMessage(migPropBean);
               
                log("validate method->migPropBean copied to errorBean" + 
                		errorBean.toString());

                // Errors take priority over warnings: an error replaces the parameter panel, while
                // a warning opens a child and leaves the panel open underneath.
                boolean error = errorBean.isInError();
                log("validate method->errorBean has error" + error);
                if (errorBean.isInError())
                {
                    log("validate method->in validate method: we got error and printing it");
                    log("validate method->errorBean has error with response" + response.getContext());
                    // Marks the context so that the error panel can tell it was opened from the
                    // validation step.
                    response.getContext().put("source", "error");
                    log("validate method->errorBean has error and creating a new panel");
                    response.replace(AUIML_FILE_FOR_ERRORS, ERRORPANEL, errorBean);
                    return;
                }
                else if (errorBean.isInWarning())
                {
                    log("validate method->in validate method: we got warning and printing it");
                    response.getContext().put("source", "error");
                    log("validate method->errorBean has warning and creating a new child panel");
                    response.openModalChild(AUIML_FILE_FOR_ERRORS, ERRORPANEL, errorBean);
                    return;
                }
                else if (!migPropBean.isFailedValidation())
                {
                    LocalizableText titleText = new LocalizableText("LPARBundle", "VALIDATE");
                    
                    MessageText msgText = new MessageText("com.ibm.hsc.common.bundles.LPARBundle", "LPAR_VALIDATION_SUCCESSFUL_MESSAGE",
                                                          null, MsgType.INFORMATION_MESSAGE, "         ");

                    showMessageBox(true, titleText, msgText, null, null);
                    log("finally disposing the panel after SUCCESS");
                }
            }
            else
            {
                response.terminate(); 
            }
        }
        catch (PIHscClientException exc)
        {
            log("validate button:validate method->exception is caught" + exc);
            // The busy dialog must also be destroyed here, since the exception skips the call
            // above.
            destroyBusyDialog();
            LocalizableText titleText = new LocalizableText("LPARBundle", "LPAR_HIB_VALIDATION");
            MessageText msgText = CecTaskAssistant.createErrorMessageText(exc.getBundleName(), exc.getMsgId(), exc.getArgs());
            showMessageBox(true, titleText, msgText, null, null);
            // After a provider exception the user sees the provider's own message and the task
            // ends.
            response.terminate();
        }

    }


    /**
     * This method performs the Hibernation operation.
     * 
     * @param response Panel tasklet response
     * @throws TaskletException if command fails
     */
    private void hibernate(PanelTaskletResponse response) throws TaskletException
    {
        String sourceCECLabel = null;
        String partitionNameLabel = null;
        String vios1 = null;
        String vios2 = null;

        // Lets first get the name of the partition.
        String VMpartitionName = lparClient.getUserDefinedName();

        log("->hibernate button:hibernate method-> initialising the params to send to provider");

        // Reads the same panel inputs as validate, but the first VIOS name is passed on without
        // being blanked to null.
        sourceCECLabel = m_HibernateBean.getSourceCECLabel();
        partitionNameLabel = m_HibernateBean.getPartitionNameLabel();
        vios1 = m_HibernateBean.getVios1();

        vios2 = m_HibernateBean.getVios2();

        UnsignedInt16 detailLevel = new UnsignedInt16(m_HibernateBean.getDetailLevel());
        UnsignedInt16 waitTime = new UnsignedInt16(m_HibernateBean.getWaitTimeValue());

        log("Source Cec Label from Panel is : " + sourceCECLabel);
        log("Partition Name Label from Panel is : " + partitionNameLabel);
        log("Vios1 is : " + vios1);
        log("Vios2 is : " + vios2);
        log("detailLevel is : " + detailLevel.intValue());
        log("waitTime is :  " + waitTime.intValue());

        // Multiple-response mode lets this request both dispose the parameter panel and open the
        // progress panel as a modal child.
        response.setMultipleResponseMode();
        response.dispose();   

        // create progress bean
        HibernationStatusPanelBean statusBean = new HibernationStatusPanelBean((byte) 2);
        // This bean name is the target that the worker thread uses with postRequest to send its
        // error back into service.
        statusBean.setBeanName("STATUSBEAN");
        DisplayAreaDescriptorData dd = new DisplayAreaDescriptorData(AUIML_FILE_FOR_PROGRESS, PROGRESSPANEL, statusBean, null, null);
            
        // add the bean to the status table
		m_statusTable.put(m_lparInternalName, statusBean);

		// The worker thread reads these values by index 0 to 5, so the order must match the
		// arguments of hibernatePartition.
		Vector v = new Vector();
		v.add(sourceCECLabel);
		v.add(partitionNameLabel);
		v.add(vios1);
		v.add(vios2);
		v.add(detailLevel);
		v.add(waitTime);
		// The thread starts before the progress panel opens, and the provider call runs off the
		// request thread so that the UI stays responsive.
		createHibernationThread(v, response, statusBean);

		log("Opening the Progress Panel");
		// Opens the progress panel; the Stop and Close buttons on it come back to service as new
		// requests.
		response.openModalChild(dd, null);
		
    }


	private void createHibernationThread(final Vector v, 
			final PanelTaskletResponse response, final HibernationStatusPanelBean statusBean) throws TaskletException
	{
		log("-> create Hibernation Thread");

		// The worker thread owns the blocking provider call and decides the final state of the
		// status bean.
		m_hibernationThread = new Thread()
		{
			@Override
			public void run()
			{
				try
				{
					log("Calling provider method");
					log("Response is "+response);
					log("is response set : "+response.isResponseSet());
					// Start the status updation for the capable panel
					updateStatus();

					// Blocks until the provider finishes; the arguments are cast back from the
					// vector in the order hibernate added them.
					PIMigPropBean migPropBean = lparClient.hibernatePartition((String)v.elementAt(0),
																				(String)v.elementAt(1), 
																				(String)v.elementAt(2), 
																				(String)v.elementAt(3), 
																				(UnsignedInt16)v.elementAt(4), 
																				(UnsignedInt16)v.elementAt(5));

					// The line after the trace stops the poller, since no more progress is
					// expected once the provider returns.
					log("hibernate -> we get the result back from provider"+migPropBean);
					
		            //stop the polling thread
		            forceStopPolling = true;

					// We got the response, YUPPY
					if(null == migPropBean || mHibernationAborted)
					{
						// If the result is null, or the user aborted, nothing more is done; abort
						// has already set the aborted status and enabled the buttons.
						return ;
					}
					log("hibernate ->migPropBean returned" + migPropBean.toString());
					
					// Copy over all the error messages and display all at once
					MigrationErrorPanelBean errorBean = new MigrationErrorPanelBean();
					// The error bean sorts the provider's messages into error and warning states;
					// only the error state is tested below.
					errorBean.setErrorMessage(migPropBean);

					log("hibernate ->migPropBean copied to errorBean" + 
							errorBean.toString());

					boolean error = errorBean.isInError();
					log("hibernate ->errorBean has error" + error);

					// The system event is logged whether the call succeeded or failed, with the
					// event id chosen from the error state.
					logHMCEvent( migPropBean, errorBean, (byte) 2 );

					if (errorBean.isInError())
					{
						log("hibernate -> we got error and printing it");

						log("Before displaying the error panel");
						// now lets display all the errors once and for all.
						PanelTaskletRequest req = new PanelTaskletRequest();
						// These keys match what service reads: "hiberror" selects the error
						// branch, "errorBean" is shown, and BEAN_KEY carries the status bean.
						req.setData("hiberror", Boolean.TRUE);
						req.setData("errorBean", errorBean);
						req.setData(BEAN_KEY, statusBean);
						try
						{
							// Posts the error to the panel named STATUSBEAN, which makes the
							// framework call service again on a request thread.
							HibernateTasklet.this.postRequest("STATUSBEAN", req);
						}
						catch (TaskletException e)
						{
							e.printStackTrace();
						}

						// The error path marks the operation aborted and enables the buttons so
						// that Close is accepted later.
						statusBean.setAbortedStatus();
						statusBean.enableButtons();
						return;
					}else{
						// On success the buttons are enabled, which lets a later Close dispose the
						// panel.
						statusBean.setSuccessStatus();
						statusBean.enableButtons();
						response.dispose();
						return;
					}

				}
				catch (PIHscClientException exc)
				{
					// Provider failure path: it also stops the poller before showing the
					// provider's message.
					log("Hibernate button:hibernate method->exception is caught" + exc);
		            //stop the polling thread
		            forceStopPolling = true;

					LocalizableText titleText = new LocalizableText("LPARBundle", "HIBERNATION");
					MessageText msgText = CecTaskAssistant.createErrorMessageText(exc.getBundleName(), exc.getMsgId(), exc.getArgs());
					try
					{
						showMessageBox(true, titleText, msgText, null, null);
					}
					catch (TaskletException e)
					{
						log("-> failed to show error message");
						e.printStackTrace();
					}
					log("error message shown");
		
					// The aborted status and enabled buttons let the user close the progress panel
					// after an exception.
					statusBean.setAbortedStatus();
					statusBean.enableButtons();
		
					response.dispose();
				}
			}
		};

		// start returns at once; the request thread goes on to open the progress panel.
		m_hibernationThread.start();
		
		
		log("<- Create hibernation thread");
	}

    
    /**
     * Abort the hibernation.
     * 
     * @param request Panel tasklet request
     * @param response Panel tasklet response
     * @throws TaskletException if command fails
     */
    private void abort(PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException
    {
		log("HibernateTasklet: abort");
        // Get the confirmation from the user
        String title = HSCResourceBundleUtil.getMessage("LPARBundle", "STOP_HIBERNATION_TITLE");
        String message = HSCResourceBundleUtil.getMessage("LPARBundle", "CONFIRM_STOP");

        try
        {
            // Asks the user to confirm; the body runs for any answer other than No.
            LocalizableText ret = showMessageBox(true, new LocalizableText(title), new MessageText("          " + message, "          " + message),
                                                 MsgType.QUESTION_MESSAGE, new LocalizableText[] { CommonMsgInterface.YES_BUTTON,
                                                     CommonMsgInterface.NO_BUTTON });

            if (!ret.equals(CommonMsgInterface.NO_BUTTON))
            {
                String sourceCECLabel = null;
                String partitionNameLabel = null;

                // Lets first get the name of the partition.
                String VMpartitionName = lparClient.getUserDefinedName();

                sourceCECLabel = m_HibernateBean.getSourceCECLabel();
                partitionNameLabel = m_HibernateBean.getPartitionNameLabel();
                // Mode value passed unchanged to abortHibernation together with the panel's
                // labels, detail level and wait time.
                UnsignedInt8 mode = new UnsignedInt8((short) 14);
                UnsignedInt16 detailLevel = new UnsignedInt16(m_HibernateBean.getDetailLevel());
                UnsignedInt16 waitTime = new UnsignedInt16(m_HibernateBean.getWaitTimeValue());

                log("HibernateTasklet: abort-> Source Cec Label from Panel is : " + sourceCECLabel);
                log("HibernateTasklet: abort-> Partition Name Label from Panel is : " + partitionNameLabel);
                log("HibernateTasklet: abort-> mode of operation is Hibernation : " + mode);
                log("HibernateTasklet: abort-> detailLevel is : " + detailLevel.intValue());
                log("HibernateTasklet: abort-> waitTime is :  " + waitTime.intValue());

                // Pack the params in vector and send it to provider
                Vector v = new Vector();
                // The vector order must match the arguments of abortHibernation, which reads
                // indexes 0 to 4.
                v.add(sourceCECLabel);
                v.add(partitionNameLabel);
                v.add(mode);
                v.add(detailLevel);
                v.add(waitTime);
                log("HibernateTasklet: abort-> calling the abortHibernation IDP method with params as " + v);
                // below method calls the provider.
                lparClient.abortHibernation((String)v.elementAt(0), (String)v.elementAt(1), (UnsignedInt8)v.elementAt(2), (UnsignedInt16)v.elementAt(3), (UnsignedInt16)v.elementAt(4));

                // The line after the trace sets the abort flag that the worker and the poller
                // check, so the worker ignores its own result and the poller stops.
                log("HibernateTasklet: abort-> back from abortHibernation IDP, yuppy abort is successful so disposing the panel");
				
				// yuppy we have sucessfully stopped the Hibernation operation, update the status on GUI
				mHibernationAborted = true;

                // The status bean arrives in the Stop request's data under BEAN_KEY; it is updated
                // only if it is present.
                HibernationStatusPanelBean statusBean = (HibernationStatusPanelBean)request.getData(BEAN_KEY);
                if (statusBean != null) {
                	statusBean.setAbortedStatus();
                	statusBean.enableButtons();
                } else {
                	log("Status bean is null for some weird reason");
                }
            }
        }
        catch (PIHscClientException exc)
        {
            // On failure the flag is not set, so service keeps the status table entry and the
            // operation is still treated as running.
            log("HibernateTasklet: abort-> exception is caught" + exc);

            LocalizableText titleText = new LocalizableText("LPARBundle", "ABORT");
            MessageText msgText = CecTaskAssistant.createErrorMessageText(exc.getBundleName(), exc.getMsgId(), exc.getArgs());
            showMessageBox(true, titleText, msgText, null, null);
            log("HibernateTasklet: abort-> shown the error message, so dispose the panel");
        }
    }


    /**
     * Process the first time request
     * 
     * @param response Panel tasklet response
     * @throws TaskletException
     */
    private void processInitialRequest(PanelTaskletResponse response) throws TaskletException
    {
        log("processInitialRequest():in HibernateTasklet");

        // Only the first target object is used, so this task acts on one partition.
        PresentationTaskParms parms = getPresentationTaskParms();
        ObjectId[] managedObjectIds = parms.getTargetIds();
        try
        {
            // Clients and data beans are created here and stored in fields, so Validate,
            // Hibernate, Stop and the poller depend on the initial request having finished first.
            factory = PIHSCClientObjectFactory.getInstance();

            lparName = (String)managedObjectIds[0].getKeyProperty("Name");
            log("processInitialRequest():HibernateTasklet-->Name of the partition is" + lparName);

            if (lparName != null)
            {
                // The CEC name is looked up only for a non-null partition name; otherwise it stays
                // null and is passed to createCECClient as null.
                cecName = LparUtils.getPartitionCecName(lparName); // get parent cec name..
            }
            log("processInitialRequest():HibernateTasklet-->Name of the cec is" + cecName);

            lparID = LparUtils.getPartitionID(lparName);
            log("processInitialRequest():HibernateTasklet-->Partition id is" + lparID);

            cecClient = factory.createCECClient(cecName, true);
            // The partition client is tied to the CEC client created just before it.
            lparClient = factory.createLPARClient(managedObjectIds[0], cecClient);

            m_cecDataBean = cecClient.getCECDataBean();
            m_lparDataBean = lparClient.getLPARDataBean();

			// The internal name becomes the key into the status table for this task instance.
			m_lparInternalName = lparClient.getIntName();
            if (m_cecDataBean != null)
            {
                log("processInitialRequest():HibernateTasklet-->got the cec data bean");
                // Check for memory pool.
                m_memPoolClient = cecClient.getMemPoolClient();
                log("processInitialRequest():HibernateTasklet-->got mem pool client" + m_memPoolClient);
            }
            else
            {
                log("processInitialRequest():HibernateTasklet-->the cec data bean is null");
            }
                
            log("processInitialRequest():HibernateTasklet-->got the lpar client" + lparClient);

            if (m_lparDataBean != null)
            {
                // Both checks below run only when partition data exists; a null partition data
                // bean skips them and goes straight to building the panel bean.
                log("processInitialRequest():HibernateTasklet-->got the lpar data bean");
                // check if Partition is hibernatable or not
                if (!m_lparDataBean.isHibernatable())
                {

                    LocalizableText titleText = new LocalizableText("LPARBundle", "LPAR_NOT_SUPPORT_HIB_TITLE");
                    MessageText msgText = CecTaskAssistant.createErrorMessageText("com.ibm.hsc.common.bundles.HSCCIMExceptionBundle", "A905",
                                                                                  null);

                    // A partition that cannot hibernate gets an error message and the task ends
                    // without showing a panel.
                    showMessageBox(true, titleText, msgText, null, null);
                    log("processInitialRequest():HibernateTasklet-->partition is NOT Hibernation capable");
                    response.dispose();
                    return;
                }

                if (null != m_memPoolClient)
                {
                    // A pool counts as present only if the query returns a bean with at least one
                    // entry.
                    MemPoolDataBean memPoolDataBean = m_memPoolClient.getMemPoolInfo();

                    if (null != memPoolDataBean && memPoolDataBean.size() > 0)
                    {
                        m_container = new MemoryPoolContainer(m_memPoolClient, m_cecDataBean.isRedundantPSPSupported());
                        m_poolPresent = true;
                    }
                }
                // Without a memory pool the task shows an error and disposes instead of showing
                // the panel.
                if(!m_poolPresent)
                {
                    LocalizableText titleText = new LocalizableText("LPARBundle", "NO_MEM_POOL_TITLE");
                    MessageText msgText = CecTaskAssistant.createErrorMessageText("com.ibm.hsc.common.bundles.HSCCIMExceptionBundle", "A911",
                                                                                  null);
                    showMessageBox(true, titleText, msgText, null, null);
                    log("Mem Pool not configured");

                    response.dispose();
                    return;
                }
            }
            else
            {
                log("processInitialRequest():HibernateTasklet-->the lpar data bean is null");
            }

            log("processInitialRequest():HibernateTasklet-->creating the Hibernate bean");
            // Builds the panel bean from whatever clients and data were found; the container may
            // be null only on the path where partition data was null.
            m_HibernateBean = new ValidateBean(m_memPoolClient, m_container, m_cecDataBean, m_lparDataBean,
                    (byte) 2);
            
            log("processInitialRequest():HibernateTasklet-->got the Hibernate bean m_HibernateBean" +
                		m_HibernateBean.toString());

            // Swaps in the parameter panel; its Validate and Hibernate buttons come back to
            // service as events.
            response.replace(AUIML_FILE, PANELNAME, m_HibernateBean);

        }
        catch (PIHscClientException exc)
        {
            log("error is" + exc.getMessage());
            log("   processInitialRequest (could not obtain CEC data) " + exc.getMessage());

            LocalizableText titleText = new LocalizableText("LPARBundle", "HIBERNATION");
            MessageText msgText = CecTaskAssistant.createErrorMessageText(exc.getBundleName(), exc.getMsgId(), exc.getArgs());
            showMessageBox(true, titleText, msgText, null, null);

            // Any provider failure during setup shows the provider's message and ends the task.
            response.terminate();
            return;
        }

        log("<- processInitialRequest(): HibernateTasklet");
    }

    /**
     * Log exception
     * 
     * @param t The exception to log
     */
    public void logException(Throwable t)
    {
        // Wraps the throwable in an HException and writes it to the microcode log under this
        // tasklet's error id, then prints the stack trace.
        log("-> logException()");
        HException hexc = new HException(t);
        new AusMicrocodeLog(HSCLogUtils._CECClassLogInfo, TASKLET_ERRID, hexc).log();
        t.printStackTrace();
        log("<- logException() " + t.getMessage());
    }

    /**
     * Log trace
     * 
     * @param msg The trace message
     */
    private void log(String msg)
    {
        // All trace output goes under the GUI_SERVER component with this tasklet's mask and a
        // fixed prefix.
        HMCLogger.info("GUI_SERVER", TRACE_MASKT, "Hibernate Tasklet : " + msg);
    }
     
    public void updateStatus()
    {
        // Runs as its own thread and lives until the worker sets forceStopPolling or an abort
        // succeeds; both flags are volatile so this loop sees the change.
        new Thread() { 
               public void run() { 
                   log ("forceStopPolling is "+forceStopPolling+"mHibernationAborted is "+mHibernationAborted);
                   while (!forceStopPolling && !mHibernationAborted) {
                       // perform repeated action here. don't go on polling if abort was called.
                       try {
                           // Waits five seconds between polls; an interrupt is printed and the
                           // loop simply goes on.
                           Thread.sleep(5000);
                       } catch (InterruptedException e1) {
                           e1.printStackTrace();
                       }

                       // Skip the update if polling was stopped or abort was called
                       try {
                           // The flags are checked again after the sleep, so no query is made once
                           // the provider call has returned or an abort has succeeded.
                           if (!forceStopPolling && !mHibernationAborted)
                           {
    							PILPARDataBean lparDataBean = null;
    							byte percent = 0;
    							String bytesProgress = null;

        						// Queries fresh data for this one partition by its user-defined
        						// name, using the suspend keys of the partition bean from the
        						// initial request.
        						Vector dataBeans = cecClient.getLPARDataBeans(new String[] { m_lparDataBean.getUserDefinedName() }, m_lparDataBean.getSuspendKeys(), false);
        						log ("Got the data bean"+dataBeans);
        						if (dataBeans != null) {
        							log ("Size of databean vector is "+dataBeans.size());
        							// Only the first returned bean is used, since the query asks
        							// for one partition.
        							lparDataBean = (PILPARDataBean)dataBeans.get(0);
        							PILPARDataBean.HibernationState status = (PILPARDataBean.HibernationState)lparDataBean.getProperty("progress_state_value");

									UnsignedInt64 totalBytes = (UnsignedInt64) lparDataBean.getProperty("progress_lpar_data_total");
									UnsignedInt64 bytesRemaining = (UnsignedInt64) lparDataBean.getProperty("progress_lpar_data_remaining");
	                                // Percentage and megabyte figures are computed only when both
	                                // counters exist and the total is non-zero; otherwise the
	                                // progress text stays null.
	                                if (null != totalBytes && null != bytesRemaining && 0L != totalBytes.longValue())
	                                {
									/**
									 * math: percent = (total - remaining) / total * 100
									 */
									percent = (byte) (((totalBytes.longValue() - bytesRemaining.longValue()) / (double)totalBytes.longValue()) * 100);
												//	 Convert bytes processed, and total bytes to MB (not GB) 
	                                    totalBytes = new UnsignedInt64(Long.toString(totalBytes.longValue() / (1024 * 1024)));
	                                    // For example, a total of 2147483648 and 536870912
	                                    // remaining gives (1610612736 / 2147483648) * 100 = 75
	                                    // percent, and after integer division by 1048576 the
	                                    // values become 2048 and 512 MB.
	                                    bytesRemaining = new UnsignedInt64(Long.toString(bytesRemaining.longValue() / (1024 * 1024)));
	                                    
	                                    // Set progress details
	                                    bytesProgress = BYTES_TOTAL + " = " + totalBytes + ";\n" + BYTES_REMAINING + " = " + bytesRemaining + ";\n"
	                                            + PERCENT_COMPLETE + " = " + percent + "%";
	    							}

        							// The bean is looked up on every pass, so once Stop or Close
        							// removes it from the table, updates stop without ending the
        							// loop.
        							HibernationStatusPanelBean statusBean = (HibernationStatusPanelBean) m_statusTable.get(m_lparInternalName);
									if (statusBean != null)
        							{
										log ("setting the progress state"+status+" "+percent+" "+bytesProgress);
        								// Pushes the provider state and the progress text, which
        								// may be null, into the panel bean.
        								statusBean.setSuspendProgress(status, bytesProgress);
        							}
        						}
                           }
                       } catch (PIHscClientException exc) {
                           // A failed poll shows the provider's message but does not stop the
                           // loop, so repeated failures show a box every five seconds.
                           exc.printStackTrace();
                           LocalizableText titleText = new LocalizableText("LPARBundle", "HIBERNATION");
                           MessageText msgText = CecTaskAssistant.createErrorMessageText(exc.getBundleName(), exc.getMsgId(), exc.getArgs());
                           try {
                               showMessageBox(true, titleText, msgText, null, null);
                           } catch (TaskletException e) {
                               log("-> failed to show error message");
                               e.printStackTrace();
                           }
                       }       
                   }
               } 
        }.start();
    }

	/**
	 * Log the HMC event to Hmc Console
	 * 
	 * @param migPropBean Migration properties object
	 * @param errorBean Migration error object
	 * @param operation The operation code
	 */
	public static void logHMCEvent(PIMigPropBean migPropBean, MigrationErrorPanelBean errorBean, byte operation )
	{
        // Static and only reads its arguments, so the worker thread can call it without touching
        // the tasklet's state.
        HMCLogger.info("GUI_SERVER", TRACE_MASKT, "logHMCEvent(migPropBean = " + migPropBean + "; errorBean = "+errorBean+"operation "+operation);
		
		/*
		 * Get user id
		 */
        String userName = UserContext.getCurrentUserContext().getUserid();

		/*
		 * Determine PARTITION ID for managedObjId from provider
		 */
		String lparName = migPropBean.getHibernatingLparName();
		// The partition id is the part of the provider's partition name before the first "*", so
		// "12*name" gives "12"; a null name leaves the id empty.
		String lparId = "";
		if ( lparName != null )
		{
			lparId = lparName.substring( 0, lparName.indexOf("*") );
		}
		
		/* Partition mtms before/after migration or hibernation */
		String cecName = "";
		

		/*
		 * Which event ID ?
		 */
		short  eventId = 0;
		String eventLogMessage = null;
		String[] params = null;

		
		// Operation 2 reports the source CEC's MTMS with events 2416 or 2417, and operation 4
		// reports the destination CEC's with 2418 or 2419; any other code leaves the event id 0
		// and the CEC name empty.
		if ( operation == 2 )
		{
			cecName = migPropBean.getSrcCecMtms();
			
			if ( errorBean.isInError() )
			{

				eventId = 2417;
			}
			else
			{
				eventId = 2416;
			}
		}
		else if ( operation == 4 )
		{
			cecName = migPropBean.getDestCecMtms();
			
			if ( errorBean.isInError() )
			{
				eventId = 2419;
			}
			else
			{
				eventId = 2418;
			}
		}
		
        // The status word comes from the same error test that chose the event id.
        String status = (errorBean.isInError()) ? "failed" : "succeeded";
        
		// Event parameters are the partition id followed by the CEC name, in that order.
		params = new String[] { lparId, cecName };
		 
		 eventLogMessage = "UserName " + userName + ": Suspend operation on Partition with id " + lparId + 
		                    " of Managed System " + cecName + " " + status;
				 
		 
        HMCLogger.info("GUI_SERVER", TRACE_MASKT, "logHMCEvent(): Calling logSystemEvent(" + eventId + ", " + eventLogMessage + ", "+lparId+", "+cecName+", "+status+", "+userName);
		// Writes the event under the current user's id, which was read from the user context
		// above.
		HSCLogUtils.logSystemEvent( eventId, eventLogMessage, params, userName);
		
	}

}
