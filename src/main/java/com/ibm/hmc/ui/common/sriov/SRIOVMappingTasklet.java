/*
 * Runs the SR-IOV mapping panel. On the initial request it finds the target system by the Name key
 * of the first target id, fetches its data and partitions, and, if the system supports SR-IOV,
 * loads the adapters and shows the SRIOVMapping panel backed by a new SRIOVMappingBean. Dispose or
 * cancel requests close the response, and other requests get no action. Client errors during setup
 * are logged and shown in an error box. The client, system data and adapter fields are set during
 * the initial request, and getSRIOVAdapters relies on m_cecClient already being set.
 */
package com.ibm.hmc.ui.common.sriov;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.LoggingEnabledTasklet;
import com.ibm.hmc.ui.sys.common.CecTaskAssistant;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.sriov.SRIOVAdapter2;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.List;

public class
SRIOVMappingTasklet
	extends LoggingEnabledTasklet
{
	/**
	 * Component name under which log writes to both the logger and the trace.
	 */
	private final String TRACE_MASKD = "ADLPRIOD"; 
	private final short TASKLET_ERRID = 0x0101;

	private static final String CLASS_NAME = "SRIOVMappingTasklet";
	private static final String AUIML_FILE = "com.ibm.hmc.ui.common.sriov.res.SRIOV";
	private static final String PANEL_NAME = "SRIOVMapping";
	private static final String OK_BUTTON = "OkBtn";

	/**
	 * Created in processInitialRequest and later read by getSRIOVAdapters.
	 */
	PIHSCCECClient m_cecClient = null;
	private PILPARDataBean m_lparBean = null;
	
	PICECDataBean m_cecDataBean = null;
	
	ObjectId[] managedObjectIds = null;
	
	private SRIOVMappingBean m_panelBean = null;
	/**
	 * Adapter cache filled by getSRIOVAdapters and passed to the panel bean.
	 */
	private List<SRIOVAdapter2> sriovAdapters;


	public
	SRIOVMappingTasklet()
	{
		super();
	}

	
	public void
	service(PanelTaskletRequest aRequest,
	PanelTaskletResponse aResponse)
		throws TaskletException
	{
		log("-> service()");
		TaskActionEvent event =
			(TaskActionEvent)aRequest.getData("EVENT");
		
		// Checked first, so a dispose or cancel takes precedence even on an initial request.
		if( aRequest.isDisposed() || aRequest.isCanceled() )
		{
			aResponse.dispose();
		}
		else if( aRequest.isInitialRequest() )
		{
			processInitialRequest(aResponse);
		}
		else if( (event != null) && (event.getElementName().equals(OK_BUTTON))) {
			aResponse.noAction();
		}
		else if( !aResponse.isResponseSet() )
		{
			/* make sure that some response has been set */
			aResponse.noAction();
		}
		
		log("<- service()");
		return;
	}


	private void
	processInitialRequest(PanelTaskletResponse aResponse)
		throws TaskletException
	{
		log("-> processInitialRequest()");
		PresentationTaskParms lTask = getPresentationTaskParms();
		
		managedObjectIds = lTask.getTargetIds();
		try
		{
			// Only the first target id is used, and its "Name" key property selects the system.
			String cecName =( (String) managedObjectIds[0].getKeyProperty("Name"));
			m_cecClient = PIHSCClientObjectFactory.getInstance().createCECClient(cecName, true);
			m_cecDataBean = m_cecClient.getCECDataBean();
			List<PILPARDataBean> lpars = m_cecClient.getLPARDataBeans(null, false);
			boolean m_sriovSupported = m_cecDataBean.isSRIOVSupported();
			// On a system without SR-IOV support, this only logs; no panel is placed in the
			// response.
			if (m_sriovSupported) {
				this.sriovAdapters = getSRIOVAdapters();
				this.m_panelBean = new SRIOVMappingBean(this.sriovAdapters, lpars);
				aResponse.replace(AUIML_FILE, PANEL_NAME, this.m_panelBean);
			}
			else {
				log(CLASS_NAME + " invoked on a CEC that does not support SRIOV!");
			}
		}
		catch(PIHscClientException clexp)
		{
			log(CLASS_NAME + " >> processInitialRequest");
			log(clexp.getMessage());
			clexp.printStackTrace();
			showErrorBox(clexp);
			aResponse.noAction();
		}

		log("<- processInitialRequest()");
		return;
	}


	private List<SRIOVAdapter2>
	getSRIOVAdapters()
		throws PIHscClientException
	{
		// Refetches when the cache is null or empty, so an empty result is requested again on the
		// next call.
		if ((this.sriovAdapters == null) || (this.sriovAdapters.size() == 0)) {
			this.sriovAdapters = SRIOVUtility.getSRIOVAdapters(this.m_cecClient);
		}
		return this.sriovAdapters;
	}


	private void showErrorBox(PIHscClientException ce) throws TaskletException
	{
		log("<- showErrorBox()" + ce.getMessage());
		MessageText msgText =
			CecTaskAssistant.createErrorMessageText(ce.getBundleName(), ce.getMsgId(), ce.getArgs());

		LocalizableText titleText = new LocalizableText("com.ibm.hsc.common.bundles.LPARBundle", "DYN_CONFIG");
		log("showErrorBox() error message: " + msgText.getMsgText());

		showMessageBox(true, titleText, msgText, null, null);
	}


	private void
	log(String message)
	{
		// Every message goes both to the HMC logger and to the trace under the same component
		// name.
		HMCLogger.info("GUI_SERVER", TRACE_MASKD, message);
		Trace.trace(TRACE_MASKD, message);
	}


	@Override
	public void logException(Throwable t) {
		log("-> logException()");
		HException hexc = new HException(t);
		new AusMicrocodeLog(HSCLogUtils._CECClassLogInfo, TASKLET_ERRID, hexc).log();
		log("<- logException()");
	}

}
