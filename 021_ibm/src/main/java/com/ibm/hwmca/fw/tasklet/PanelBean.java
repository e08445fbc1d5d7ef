package com.ibm.hwmca.fw.tasklet;

import com.ibm.dpsm.auifw.HMCAuimlEsmAdapter;
import com.ibm.dpsm.auifw.error.ErrorMessage;
import com.ibm.hwmca.fw.msgpanel.CommonMsgApp;
import com.ibm.hwmca.fw.tasklet.impl.RequestPostTarget;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.usmi.console.portlet.auiml.GenericBean;
import com.ibm.usmi.console.utils.ConsoleThreadContext;

import java.util.Map;
import java.util.StringTokenizer;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadFactory;

import javax.faces.FactoryFinder;
import javax.faces.context.FacesContext;
import javax.faces.context.FacesContextFactory;
import javax.faces.lifecycle.Lifecycle;
import javax.faces.lifecycle.LifecycleFactory;

/**
 * Abstract Bean for MCA's WUI interfaces. The AuimlBean class
 * implementation is such that it is expected that the framework will provide a
 * PREPARE, [Execute], [Update]* , SAVE, DISPOSE or [Execute], [Update]* pattern
 * of calls against a Bean's implementation.
 * 
 * Panel actions and tasklet requests are run on a helper thread while the
 * calling thread keeps rendering until they complete. At the Execute time,
 * MCA interfaces should post tasklet request objects of type
 * PanelTaskletRequest.
 */
public abstract class PanelBean extends GenericBean {
	static final long serialVersionUID = 7149474532185629413L;
	private final static String TRACE_MASKT = "XTSKOPBT";
	private final static String TRACE_MASKF = "XTSKOPBF";
	private final static String TRACE_MASKD = "XTSKOPBD";
	private static final String CEC_BUNDLE = "com.ibm.hsc.common.bundles.CECBundle";
	private final static String WARNING_MSG = "WARNING_MSG";
	private final static String ERROR_MSG = "ERROR_MSG";

	protected transient UserTaskManager userTaskManager;

	private LocalizableText displayableBeanName = null;
	private String beanName = null;

	private transient String mountPrefix = "";

	private transient String helpContext;

	private volatile ExecutorService m_Executor = null;
	/**
	 * One group per bean. postTaskletRequest compares against this exact group to tell its own
	 * helper threads from outside callers.
	 */
	private volatile ThreadGroup m_ExecutorThreadGroup = new ThreadGroup("PanelBean_ThreadGroup");
	
	private class NamedThreadFactory implements ThreadFactory {
		private String m_Name = null;
		private int m_Count = 1;
		
		@SuppressWarnings("unused")
		private NamedThreadFactory() {
			// Nothing
		}
		
		public NamedThreadFactory(String name) {
			m_Name = name + ":";
		}
		@Override
		public Thread newThread(Runnable r) {
			// Names join the submitting thread, the bean class and a per-bean count, e.g. "main -
			// MyBean - panelAction:1", so helper threads show up in traces.
			Thread t = new Thread(m_ExecutorThreadGroup, r, Thread.currentThread().getName() + " - " + m_Name + m_Count);
			m_Count++;
			return t;
		}
	}

	/**
	 * Constructor
	 */
	public PanelBean() {
		// Cached pool, so a nested or concurrent task gets a fresh thread instead of waiting for a
		// busy one.
		m_Executor = Executors.newCachedThreadPool(new NamedThreadFactory(this.getClass().getSimpleName() + " - panelAction"));
	}

	/**
	 * Method signature implemented by the extending implementation
	 * which is called when an action is performed.
	 * 
	 * @param event
	 */
	public abstract void panelAction(TaskActionEvent event);
	
	/**
	 * Note: Should always be called from the JSF thread
	 */
	@SuppressWarnings("unused")
	public final void actionPerformed(TaskActionEvent event) {
		if (userTaskManager == null) {
			Trace.trace(TRACE_MASKF, "[PanelBean] actionPerformed() WARNING: userTaskManager is 'null', AUIML ACTION is probably bound.");
		}

		// In tabbed mode, events meant for another mount are dropped. With a prefix, the element
		// name must start with it; with no prefix, any dotted name is skipped.
		if (((HMCAuimlEsmAdapter)getWebApplicationAdapter()).isTabbed() && (((getMountPrefix().length() > 0) && (!event.getElementName().startsWith(getMountPrefix()))) || ((getMountPrefix().length() == 0) && (event.getElementName().contains("."))))) {
			return;
		}

		((HMCAuimlEsmAdapter)getWebApplicationAdapter()).createUserContext();

		// With no FacesContext there is nothing to render against. One is built from the console
		// thread context, all UTMs are cleaned up and the action is dropped. If there is no
		// console context either, the action is dropped silently.
		if (FacesContext.getCurrentInstance() == null) {
			ConsoleThreadContext ctc = ConsoleThreadContext.getCurrent();
			if (ctc == null) {
				return;
			}
			LifecycleFactory lifecycleFactory = (LifecycleFactory) FactoryFinder.getFactory(FactoryFinder.LIFECYCLE_FACTORY);
			Lifecycle lifecycle = lifecycleFactory.getLifecycle(LifecycleFactory.DEFAULT_LIFECYCLE);
			FacesContextFactory contextFactory = (FacesContextFactory) FactoryFinder.getFactory(FactoryFinder.FACES_CONTEXT_FACTORY);
			contextFactory.getFacesContext(ctc.getPortletRequest().getPortletSession().getPortletContext(), ctc.getPortletRequest(), ctc.getPortletResponse(), lifecycle);
			((HMCAuimlEsmAdapter)getWebApplicationAdapter()).forceCleanupAllUTMs();
			return;
		}

		// The action runs on a pool thread while this thread keeps rendering. waitAndRender
		// returning true ends the loop even before the task is done. TaskManagerException is
		// traced and the loop retries.
		Callable<?> doAction = new SpinOffActionThread(event);
		Future<?> myTask = null;
		myTask = m_Executor.submit(doAction);

		while (!myTask.isDone()) {
			try {
				if (!((HMCAuimlEsmAdapter)getWebApplicationAdapter()).waitAndRender()) {
					continue;
				}
				break;
			} catch (TaskManagerException e) {
				e.printStackTrace();
				if (e.getCause() != null) {
					for (StackTraceElement ste : e.getCause().getStackTrace()) {
						Trace.trace(TRACE_MASKF, ste.toString());
					}
				}
				continue;
			}
		}

		try {
			// Blocks until the task finishes, so an early exit from the render loop still waits
			// here and picks up its outcome.
			myTask.get();
		} catch (InterruptedException e) {
			e.printStackTrace();
			if (e.getCause() != null) {
				for (StackTraceElement ste : e.getCause().getStackTrace()) {
					Trace.trace(TRACE_MASKF, ste.toString());
				}
				Trace.trace(TRACE_MASKF, e.getCause().getLocalizedMessage());
				Trace.trace(TRACE_MASKF, e.getCause().getStackTrace());
			}
		} catch (ExecutionException e) {
			// IllegalUserDataException is shown in an error box and rethrown unchanged. Any other
			// failure becomes a new IllegalUserDataException that carries only the cause's
			// message.
			if (e.getCause() instanceof IllegalUserDataException) {
				if (e.getCause() != null) {
					for (StackTraceElement ste : e.getCause().getStackTrace()) {
						Trace.trace(TRACE_MASKF, ste.toString());
					}
				}
				Trace.trace(TRACE_MASKF, e.getCause().getLocalizedMessage());
				Trace.trace(TRACE_MASKF, e.getCause().getStackTrace());

				showErrorBox(((IllegalUserDataException) e.getCause()).getLocalizedMessage());
				throw (IllegalUserDataException) e.getCause();
			} else {
				e.printStackTrace();
				if (e.getCause() != null) {
					for (StackTraceElement ste : e.getCause().getStackTrace()) {
						Trace.trace(TRACE_MASKF, ste.toString());
					}
				}
				Trace.trace(TRACE_MASKF, e.getCause().getLocalizedMessage());
				Trace.trace(TRACE_MASKF, e.getCause().getStackTrace());
				throw new IllegalUserDataException(e.getCause().getLocalizedMessage());
			}
		}
	}

	/**
	 * Pops up an error message box with the input as message
	 * 
	 * @param msg
	 */
	public void showErrorBox(String msg) {
		Trace.trace(TRACE_MASKT, "Inside showErrorBox");
		MessageText m_msgText = new MessageText(CEC_BUNDLE, msg, null, MsgType.ERROR_MESSAGE, "        ");
		LocalizableText m_titleText = new LocalizableText(CEC_BUNDLE, ERROR_MSG);

		// With no task manager the message is queued on the adapter; otherwise it is shown inline.
		if (getUserTaskManager() == null) {
			((HMCAuimlEsmAdapter)getWebApplicationAdapter()).addErrorMessage(new ErrorMessage(m_titleText.toString(), m_msgText.toString(), MsgType.ERROR_MESSAGE));
		} else {
			CommonMsgApp.showInlineMessage(getUserTaskManager(), m_titleText, m_msgText, MsgType.ERROR_MESSAGE);
		}

	}

	public void update(Object newData) {
		Trace.trace(TRACE_MASKF, "[PanelBean] update() entry (empty)");
	}

	public void prepare() {
		Trace.trace(TRACE_MASKF, "[PanelBean] prepare() entry (empty)");
	}

	/**
	 * Internal call used to set the displayable name of the bean.
	 * 
	 * @param displayableBeanName
	 */
	public final void setDisplayableBeanName(LocalizableText displayableBeanName) {
		this.displayableBeanName = displayableBeanName;
	}

	public final LocalizableText getDisplayableBeanName() {
		return displayableBeanName;
	}

	/**
	 * Internal call used to set the physical name of the bean, which identifies
	 * this bean distinctly in a WUI.
	 * 
	 * @param beanName
	 */
	public final void setBeanName(String beanName) {
		this.beanName = beanName;
	}

	public final String getBeanName() {
		return this.beanName;
	}

	/**
	 * Sets the mount point prefix for the Bean.
	 * 
	 * @param mountPrefix
	 */
	public final void setMountPrefix(String mountPrefix) {
		this.mountPrefix = mountPrefix;
	}

	/**
	 * 
	 * @return the mount point of the bean
	 */
	public final String getMountPrefix() {
		return this.mountPrefix;
	}

	/**
	 * This public method accepts a PanelTaskletRequest object and passes it
	 * to the adapter. When called from outside the helper thread group, the
	 * request is run on a helper thread while this thread keeps rendering
	 * until it completes; any IllegalUserDataException raised there is shown
	 * and rethrown to the caller.
	 * 
	 * @param request
	 */
	@SuppressWarnings("unchecked")
	public final void postTaskletRequest(PanelTaskletRequest request) {
		// A call already on one of this bean's helper threads goes straight to the adapter. This
		// way a panelAction that posts requests does not start a second render loop on the helper
		// thread.
		if (!Thread.currentThread().getThreadGroup().equals(m_ExecutorThreadGroup)) {
			Callable<?> doAction = new SpinOffActionThread(request);
			Future<?> myTask = null;
			myTask = m_Executor.submit(doAction);

			while (!myTask.isDone()) {
				try {
					if (!((HMCAuimlEsmAdapter)getWebApplicationAdapter()).waitAndRender()) {
						continue;
					}
					break;
				} catch (TaskManagerException e) {
					e.printStackTrace();
					if (e.getCause() != null) {
						for (StackTraceElement ste : e.getCause().getStackTrace()) {
							Trace.trace(TRACE_MASKF, ste.toString());
						}
					}
					continue;
				}
			}

			try {
				myTask.get();
			} catch (InterruptedException e) {
				e.printStackTrace();
				if (e.getCause() != null) {
					for (StackTraceElement ste : e.getCause().getStackTrace()) {
						Trace.trace(TRACE_MASKF, ste.toString());
					}
					Trace.trace(TRACE_MASKF, e.getCause().getLocalizedMessage());
					Trace.trace(TRACE_MASKF, e.getCause().getStackTrace());
				}
			} catch (ExecutionException e) {
				// Here every failure is traced before being split; the split itself matches
				// actionPerformed.
				if (e.getCause() != null) {
					for (StackTraceElement ste : e.getCause().getStackTrace()) {
						Trace.trace(TRACE_MASKF, ste.toString());
					}
				}
				Trace.trace(TRACE_MASKF, e.getCause().getLocalizedMessage());
				Trace.trace(TRACE_MASKF, e.getCause().getStackTrace());
				if (e.getCause() instanceof IllegalUserDataException) {
					if (e.getCause() != null) {
						for (StackTraceElement ste : e.getCause().getStackTrace()) {
							Trace.trace(TRACE_MASKF, ste.toString());
						}
					}
					showErrorBox(((IllegalUserDataException) e.getCause()).getLocalizedMessage());
					throw (IllegalUserDataException) e.getCause();
				} else {
					e.printStackTrace();
					if (e.getCause() != null) {
						for (StackTraceElement ste : e.getCause().getStackTrace()) {
							Trace.trace(TRACE_MASKF, ste.toString());
						}
					}
					throw new IllegalUserDataException(e.getCause().getLocalizedMessage());
				}
			}
			return;
		}
		postTaskletRequestPrivate(request);
	}


	/**
	 * Hands the request directly to the adapter on the current thread.
	 * 
	 * @param request
	 */
	private final void postTaskletRequestPrivate(PanelTaskletRequest request) {

		Trace.trace(TRACE_MASKF, "[PanelBean] postTaskletRequest(" + request + ") " + this);

		HMCAuimlEsmAdapter adapter = (HMCAuimlEsmAdapter) getWebApplicationAdapter();

		adapter.panelBeanAction(request);
	}
	
	/**
	 * This public method accepts a PanelTaskletRequest object, marks it as
	 * synchronous and posts it via postTaskletRequest. Once the request has
	 * returned the response is extracted and the data map is returned.
	 * 
	 * @param request
	 * @return the response data map, or null if there is no response
	 */
	public final Map getIncrementalData(PanelTaskletRequest request) throws TaskletTerminatingException {
		Trace.trace(TRACE_MASKF, "[PanelBean] postSynchronousTaskletRequest(" + request + ") " + this);
		// The response is cleared first so a response left from an earlier post is never returned.
		// Null means the request produced none.
		request.setSynchronous(true);
		request.setResponse(null);
		postTaskletRequest(request);
		PanelTaskletResponse response = request.getResponse();
		return (response != null) ? response.getDataMap() : null;
	}
	
	public final void postParentalAction(TaskActionEvent event, PanelBean parent) {

	}

	private class SpinOffActionThread implements Callable {
		private PanelTaskletRequest m_Request = null;
		private TaskActionEvent m_ActionEvent = null;	
		private boolean m_IsPanelAction = false;
		
		public SpinOffActionThread(PanelTaskletRequest req) {
			m_Request = req;
			m_IsPanelAction = false;
		}
		
		public SpinOffActionThread(TaskActionEvent event) {
			m_ActionEvent = event;
			m_IsPanelAction = true;
		}
		@Override
		public Object call() throws Exception {
			try {
				// The adapter is published to CommonMsgApp for this thread. The finally block
				// calls waitAndRenderExit on every exit, including exceptions.
				CommonMsgApp.AUIML_ADAPTER_THREAD_LOCAL.set((HMCAuimlEsmAdapter)getWebApplicationAdapter());
				if (m_IsPanelAction) {
					panelAction(m_ActionEvent);
				} else {
					PanelBean.this.postTaskletRequestPrivate(m_Request);
				}
			} finally {
				((HMCAuimlEsmAdapter)getWebApplicationAdapter()).waitAndRenderExit();
			}
			return null;
		}
		
	}
	
	public void dispose() {
		Trace.trace(TRACE_MASKF, "[PanelBean].dispose()");
		// Disposal goes through the normal post path, so it also spins off and renders when called
		// from outside a helper thread.
		PanelTaskletRequest request = new PanelTaskletRequest();
		request.setDisposed();
		postTaskletRequest(request);
	}

	/**
	 * 
	 * @return the current UserTaskManager for this Bean. May be null.
	 */
	public final UserTaskManager getUserTaskManager() {
		return userTaskManager;
	}

	public final void setUserTaskManager(UserTaskManager userTaskManager) {
		// Both super and this field hold the manager; getUserTaskManager reads only this field.
		Trace.trace(TRACE_MASKF, "[PanelBean] setUserTaskManager(" + userTaskManager + ") bean=" + this);
		super.setUserTaskManager(userTaskManager);
		// Keep our own reference in addition to the one held by super.
		this.userTaskManager = userTaskManager;
	}

	public Capabilities getCapabilities() {
		// Always return null.
		return null;
	}

	public void load() {
	Trace.trace(TRACE_MASKF, "[PanelBean] load() entry (empty)");
	}

	public void verifyChanges() throws IllegalUserDataException {
		Trace.trace(TRACE_MASKF, "[PanelBean] verifyChanges() entry (empty)");
	}

	public void save() {
		Trace.trace(TRACE_MASKF, "[PanelBean] save() entry (empty)");
	}

	/*
	 * Without an explicit help context, the second dot-separated token of the
	 * mount prefix is used.
	 */
	public String getContextHelp() {
		// An explicit help context wins. Otherwise the second dot token of the prefix is used:
		// "a.b.c" gives "b", "a" gives "a", "" gives "", null gives "UNDEFINED".
		if (helpContext == null) {
			String rVal = null;
			if (getMountPrefix() != null) {
				StringTokenizer t = new StringTokenizer(getMountPrefix(), ".");
				if (t.hasMoreElements()) {
					t.nextToken();
					if (t.hasMoreElements()) {
						rVal = t.nextToken();
					} else {
						Trace.trace(TRACE_MASKF, "PanelBean unable to extract data group value: " + getMountPrefix());
						rVal = getMountPrefix();
					}
				} else {
					Trace.trace(TRACE_MASKF, "PanelBean unable to extract helpContext: " + getMountPrefix());
					rVal = getMountPrefix();
				}
			} else {
				rVal = "UNDEFINED";
			}
			return rVal;
		}
		return helpContext;
	}

	public void setContextHelp(String helpContext) {
		this.helpContext = helpContext;
	}

	@Override
	public int hashCode() {
		return super.hashCode();
	}

	@Override
	public boolean equals(Object candidateName) {
		// A bean also equals a String equal to its beanName, so a bean can be matched by name; any
		// other object matches only itself.
		if (candidateName instanceof String) {
			return ((String) candidateName).equals(beanName);
		}
		return this == candidateName;
	}

	/**
	 * For internal use only
	 * 
	 * @param requestPostTarget
	 */
	public final void setRequestPostTarget(RequestPostTarget requestPostTarget) {

	}
	
}
