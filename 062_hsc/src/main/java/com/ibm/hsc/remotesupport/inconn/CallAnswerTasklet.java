package com.ibm.hsc.remotesupport.inconn;

import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.hwmca.fw.rcs.inconn.InboundConfigData;
import com.ibm.hwmca.fw.tasklet.PanelTasklet;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.Trace;

/**
 * This Tasklet controls whether unattended inbound connectivity via call-answer
 * will be allowed. The setting is stored in the configuration data of the
 * parent {@link InboundConnectivityTasklet}.
 */
public class CallAnswerTasklet extends PanelTasklet implements
		InboundConnectivityConstants {
	/**
	 * <code>TRACE_MASKT</code> - Trace mask.
	 */
	private static final String TRACE_MASKT = "JRCSCATT";

	/**
	 * <code>TRACE_MASKF</code> - Trace mask.
	 */
	private static final String TRACE_MASKF = "JRCSCATF";

	/**
	 * <code>TRACE_MASKD</code> - Trace mask.
	 */
	private static final String TRACE_MASKD = "JRCSCATD";

	/**
	 * <code>classLogInfo</code> - the class log info object
	 */
	private final static ClassLogInfo classLogInfo = new ClassLogInfo(
			(byte) -88,
			(byte) -124, "RCS-CAnsTskl");

	/**
	 * <code>callAnswerBean</code> - the call answer bean that is used to
	 * communicate with the call answer panel.
	 */
	private CallAnswerBean callAnswerBean;

	/**
	 * Constructor for this tasklet.
	 */
	public CallAnswerTasklet() {
		super();
		Trace.trace(TRACE_MASKT, "<> CallAnswerTasklet()");
	}

	/**
	 * <code>init</code> - Tasklet initializer.
	 * 
	 * @throws TaskletException
	 */
	@Override
	public void init() throws TaskletException {
		Trace.trace(TRACE_MASKT, "-> init()");
		Trace.trace(TRACE_MASKT, "<- init()");
	}

	/**
	 * <code>destroy</code> - Performs any clean-up associated with this
	 * tasklet.
	 */
	@Override
	public void destroy() {
		super.destroy();
	}

	/**
	 * <code>service</code> - On the initial request this method shows the
	 * call answer panel; later requests coming from that panel are dispatched
	 * to {@link #serviceCallAnswerPanel}. Disposed or canceled requests
	 * terminate the tasklet.
	 * 
	 * @param request
	 *            the PanelTaskletRequest for this service request
	 * 
	 * @param response
	 *            the PanelTaskletResponse to send back to the framework
	 * 
	 * @throws TaskletException
	 */
	@Override
	public void service(PanelTaskletRequest request,
			PanelTaskletResponse response) throws TaskletException {
		Trace.trace(TRACE_MASKT, "-> service(" + request + ", " + response
				+ ")");
		try {
			if (request.isInitialRequest()) {
				// Rebuilt on every initial request and seeded from the parent's configuration, so
				// the panel shows the stored setting.
				callAnswerBean = new CallAnswerBean();
				callAnswerBean.setBeanName("CallAnswerBean");
				// The parent must be an InboundConnectivityTasklet. Otherwise the
				// ClassCastException is wrapped into a TaskletException by the catch below.
				InboundConfigData icd = ((InboundConnectivityTasklet) getParent())
						.getInboundConfigData();
				callAnswerBean.setAllowCallAnswer(icd.isAllowCallAnswer());
				response.replace(
						"com.ibm.hsc.remotesupport.inconn.res.InboundConnRes",
						"CallAnswerPanel", callAnswerBean);
			} else {
				// Checked before any panel data is read, so a disposed or canceled panel never
				// reaches the commit path.
				if (request.isDisposed() || request.isCanceled()) {
					response.terminate();
				} else {
					String source = (String) request.getData("Source");
					// A missing Source is handled the same way as an empty one: no action.
					if (source == null) {
						source = "";
					}
					Trace.trace(TRACE_MASKF, "source=" + source);
					if (source.equals("")) {
						Trace.trace(TRACE_MASKF, "Unspecified source");
						response.noAction();
					} else if (source.equals("CallAnswerPanel")) {
						serviceCallAnswerPanel(request, response);
					} else {
						Trace.trace(TRACE_MASKF, "Unknown source");
						response.noAction();
					}
				}
			}
		} catch (TaskletException e) {
			// Rethrown unchanged so that it is not wrapped a second time. Every other exception is
			// wrapped once.
			throw e;
		} catch (Exception e) {
			throw new TaskletException(e);
		}
		// Not reached when an exception is thrown.
		Trace.trace(TRACE_MASKT, "<- service()");
	}

	/**
	 * <code>logException</code> - Logs the given exception using the RAS
	 * facilities.
	 * 
	 * @param e
	 *            the exception to be logged
	 */
	@Override
	public void logException(Throwable e) {
		Trace.trace(TRACE_MASKT, "-> logException(" + e + ")");
		new AusMicrocodeLog(classLogInfo, (short) 4, e)
				.writeEntry(null);
		Trace.trace(TRACE_MASKT, "<- logException()");
	}

	/**
	 * <code>serviceCallAnswerPanel</code> - This method is invoked when the
	 * call answer panel has sent a {@link PanelTaskletRequest}.
	 * 
	 * @param request
	 *            the PanelTaskletRequest for this service request
	 * @param response
	 *            the PaneleTaskletResponse to send back to the framework
	 * 
	 * @throws TaskletException
	 */
	private void serviceCallAnswerPanel(PanelTaskletRequest request,
			PanelTaskletResponse response) throws TaskletException {
		Trace.trace(TRACE_MASKT, "-> serviceCallAnswerPanel()");
		String command = (String) request.getData("Command");
		if (command == null) {
			command = "";
		}
		Trace.trace(TRACE_MASKF, "command=" + command);
		if (command.equals("")) {
			Trace.trace(TRACE_MASKF, "Unspecified command");
			response.noAction();
		} else if (command.equals("Commit")) {
			// Commit changes only the allow flag in the parent's configuration. A missing bean
			// leaves it unchanged, and the response is noAction either way.
			CallAnswerBean bean = (CallAnswerBean) request.getData("Bean");
			if (bean != null) {
				InboundConfigData icd = ((InboundConnectivityTasklet) getParent())
						.getInboundConfigData();
				icd.setAllowCallAnswer(bean.isAllowCallAnswer());
			}
			response.noAction();
		} else {
			Trace.trace(TRACE_MASKF, "Unknown command");
			response.noAction();
		}
		Trace.trace(TRACE_MASKT, "<- serviceCallAnswerPanel()");
	}
}
