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

import java.io.IOException;
import java.io.ObjectInputStream;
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
 * AE specific implementation of a resource that provides the view implementation. Instead of having the ES
 * implement the tasklet, we allow a panel bean to be present on the GUI, and allow it to get and post input from a tasklet
 * in the ES layer. This structure also allows us to use AUIML for tasklets - we need a simple object in the GUI world to attach
 * those GUI actions to.
 *
 * A panel bean is a subclass of GenericBean on the AE server, and represents a panel on the GUI client side. While a panel bean
 * can have an ES tasklet processor behind it, it's not required that a panel bean have this. Often, a panel bean will be used
 * to implement the common action handling that may need access to the UTM (UserTaskManager interface),
 * which is not directly usable within the ES. In addition, this allows AUIML to interact directly with the panel bean,
 * thus allowing AUIML tasks to implement their processing of complex tasks that require access to multiple data sources.
 *
 * The update() and prepare() methods are also implemented directly by this bean.
 *
 * Incremental callbacks are daisy chained via the PanelTaskletRequest. When the PanelBean is given
 * a PanelTaskletRequest, it passes it onto its tasklet (indirectly, via the HMCAuimlEsmAdapter).
 * That tasklet can:
 *    1.) Act on this request, and change the current panel bean data
 *    2.) Set the response payload, thus returning additional data to the panel bean once the tasklet request completes.
 *    3.) Synchronously post the tasklet request, so that the panel bean's callback can deal with the response payload
 *
 *
 */
public abstract class PanelBean extends GenericBean {

	/**
	 * Auto generated serial ID for upgrade purposes.
	 *
	 */
	static final long serialVersionUID = 7149474532185629413L;

	/**
	 * trace masks
	 */
	private static final String TRACE_MASKT = "XTSKOPBT";
	/**
	 * The catch blocks below trace under the literal "XTSKOPBF", which equals this mask. Changing
	 * the constant here does not change those calls.
	 */
	private static final String TRACE_MASKF = "XTSKOPBF";
	private static final String TRACE_MASKD = "XTSKOPBD";

	private static final String CEC_BUNDLE = "com.ibm.hsc.common.bundles.CECBundle";
	private static final String WARNING_MSG = "WARNING_MSG";
	private static final String ERROR_MSG = "ERROR_MSG";

	/**
	 * The UserTaskManager instance.
	 */
	protected transient UserTaskManager userTaskManager;

	/**
	 * Displayable name for this bean, a value to be used to name the panel that this bean represents.
	 */
	private LocalizableText displayableBeanName = null;

	/**
	 * Bean name for this bean, an identifier used to get this panel from the panel framework.
	 */
	private String beanName = null;

	/**
	 * Transient for prefix of the panels in the case of tabs GUI model.
	 * This transient is only valid in the case of tabs Model GUI.
	 */
	private transient String mountPrefix = "";
	/**
	 * When set, this overrides the value getContextHelp derives from the mount prefix.
	 */
	private transient String helpContext;

	/**
	 * Performs the actual work for a panel action. Called on a worker thread
	 * of this bean's executor.
	 *
	 * @param taskActionEvent
	 *            The taskActionEvent.
	 */
	public abstract void panelAction(TaskActionEvent taskActionEvent);

	private transient volatile ExecutorService m_Executor = null;
	/**
	 * Every worker created by this bean's factory is placed in this group. postTaskletRequest
	 * compares against it to tell whether it is already running on one of this bean's workers.
	 */
	private transient volatile ThreadGroup m_ExecutorThreadGroup = new ThreadGroup("PanelBean_ThreadGroup");

	public PanelBean() {

		// Field initializers run before this body, so the thread group already exists when the
		// factory first uses it. Each bean owns its own cached pool, which creates threads on
		// demand.
		m_Executor = Executors.newCachedThreadPool(new NamedThreadFactory(this.getClass().getSimpleName() + " - panelAction"));

	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		in.defaultReadObject();
		m_ExecutorThreadGroup = new ThreadGroup("PanelBean_ThreadGroup");
		m_Executor = Executors.newCachedThreadPool(new NamedThreadFactory(this.getClass().getSimpleName() + " - panelAction"));
	}

	/**
	 * Handles a task action event by running panelAction on a worker thread
	 * while rendering continues.
	 *
	 * @param event
	 *            Information about what caused this event
	 */
	public final void actionPerformed(final TaskActionEvent event) {

		// A null UTM is only traced; the action still goes ahead.
		if (userTaskManager == null) {
			Trace.trace(TRACE_MASKF,
						"[PanelBean] actionPerformed() WARNING: userTaskManager is 'null', AUIML ACTION is probably bound.");
		}
		// Tab targeting: only handle actions meant for this tab.
		if (( (HMCAuimlEsmAdapter) this.getWebApplicationAdapter()).isTabbed()) {
			// On tabbed GUIs, an action belongs to the tab whose prefix starts the element name.
			// With prefix "p.g", "p.g.ok" is handled and "q.h.ok" is ignored. With an empty
			// prefix, "ok" is handled, but "p.g.ok" is ignored, since any dot marks an action for
			// a mounted tab.
			if (getMountPrefix().length()>0 && !event.getElementName().startsWith(getMountPrefix())) {
				// If we are not starting with the mount prefix we are not intended to be a
				//  recipient of this action.
				// We are not handling this action.
				return;
			} else if(getMountPrefix().length()==0 && event.getElementName().contains(".")) {
				// If the mount prefix is empty we are the tab that refers to the top of
				//  the AUIML stack (e.g. com.ibm.hwmca should map to empty mountPrefix).
				// But in this case we only get non-tabbed actions.
				return;
			} // else: We are good to go with this action.
		}

		// If FacesContext is null, create one, clean up all UTMs and drop the action.
		((HMCAuimlEsmAdapter) this.getWebApplicationAdapter()).createUserContext();
		// createUserContext runs before this check. Without a FacesContext, one is built from the
		// console thread's portlet request and response. All UTMs are then cleaned up and the
		// action is dropped, so panelAction never runs.
		if (FacesContext.getCurrentInstance() == null) {
			// If FacesContext is null and ConsoleThreadContext is also null, there is nothing
			// doing with
			// this.
			ConsoleThreadContext ctc = ConsoleThreadContext.getCurrent();
			// Without a console thread context there is no request to build from, so the action is
			// dropped without any trace.
			if (ctc == null) {
				return;
			}
			
			LifecycleFactory lifecycleFactory = (LifecycleFactory) FactoryFinder
					.getFactory(FactoryFinder.LIFECYCLE_FACTORY);
			Lifecycle lifecycle = lifecycleFactory.getLifecycle(LifecycleFactory.DEFAULT_LIFECYCLE);
			FacesContextFactory contextFactory = (FacesContextFactory) FactoryFinder
					.getFactory(FactoryFinder.FACES_CONTEXT_FACTORY);
			FacesContext facesContext = contextFactory.getFacesContext(ctc.getPortletRequest().getPortletSession()
												.getPortletContext(), ctc.getPortletRequest(),
					ctc.getPortletResponse(), lifecycle);
			try {
				((HMCAuimlEsmAdapter) getWebApplicationAdapter()).forceCleanupAllUTMs();
			} finally {
				facesContext.release();
			}
			return;
		}
		// panelAction runs on a worker thread while this thread loops in waitAndRender, so
		// rendering continues. The loop ends when the task is done or waitAndRender returns true.
		// A TaskManagerException is only traced, and the loop keeps waiting.
		Callable<?> doAction = new SpinOffActionThread(event);
		Future<?> myTask = m_Executor.submit(doAction);
		while (!myTask.isDone()) {
			try {
				if (((HMCAuimlEsmAdapter) this.getWebApplicationAdapter()).waitAndRender()) {
					break;
				}
			} catch (TaskManagerException e) {
				e.printStackTrace();
				if (e.getCause() != null) {
					Trace.trace("XTSKOPBF", e.getCause().getStackTrace());
					Trace.trace("XTSKOPBF", e.getCause().getLocalizedMessage());
					for (StackTraceElement ste : e.getCause().getStackTrace()) {
						Trace.trace("XTSKOPBF", ste.toString());
					}
				}
			}
		}
		// Completed or interrupted, is it done now?
		try {
			// get() blocks until the worker finishes, even if the loop above ended early. It also
			// rethrows the worker's failure wrapped in ExecutionException.
			myTask.get();

		} catch (InterruptedException e) {
			// An interrupt is traced and swallowed, and the method returns normally.
			e.printStackTrace();
			if (e.getCause() != null) {
				Trace.trace("XTSKOPBF", e.getCause().getStackTrace());
				Trace.trace("XTSKOPBF", e.getCause().getLocalizedMessage());
				for (StackTraceElement ste : e.getCause().getStackTrace()) {
					Trace.trace("XTSKOPBF", ste.toString());
				}
			}
		} catch (ExecutionException e) {
			// Throw this one on up if present
			if (e.getCause() instanceof IllegalUserDataException) {
				Trace.trace("XTSKOPBF", e.getCause().getStackTrace());
				Trace.trace("XTSKOPBF", e.getCause().getLocalizedMessage());
				if (e.getCause() != null) {
					for (StackTraceElement ste : e.getCause().getStackTrace()) {
						Trace.trace("XTSKOPBF", ste.toString());
					}
				}
				// An IllegalUserDataException from panelAction is shown to the user and rethrown
				// unchanged. Any other failure is not shown; it is rethrown as a new
				// IllegalUserDataException that carries only the cause's message.
				showErrorBox(((IllegalUserDataException) e.getCause()).getLocalizedMessage());
				throw ((IllegalUserDataException) e.getCause());
			} else {
				e.printStackTrace();
				Trace.trace("XTSKOPBF", e.getCause().getStackTrace());
				Trace.trace("XTSKOPBF", e.getCause().getLocalizedMessage());
				if (e.getCause() != null) {
					for (StackTraceElement ste : e.getCause().getStackTrace()) {
						Trace.trace("XTSKOPBF", ste.toString());
					}
				}
				throw new IllegalUserDataException(e.getCause().getLocalizedMessage());
			}
		}

	}

	/**
	 * Without a UserTaskManager, the message is queued on the adapter's error list. Otherwise it
	 * is shown inline through the UTM.
	 */
	public void showErrorBox(String msg){
		Trace.trace(TRACE_MASKT, "Inside showErrorBox");
		MessageText m_msgText = new MessageText(CEC_BUNDLE, msg,
				null, MsgType.ERROR_MESSAGE, "        ");
		LocalizableText m_titleText = new LocalizableText(CEC_BUNDLE, ERROR_MSG);
		if (getUserTaskManager() == null){
			((HMCAuimlEsmAdapter) getWebApplicationAdapter()).addErrorMessage(new ErrorMessage(m_titleText.toString(), m_msgText.toString(),
					MsgType.ERROR_MESSAGE));
		}
		else {
			CommonMsgApp.showInlineMessage(getUserTaskManager(), m_titleText, m_msgText, MsgType.ERROR_MESSAGE);
		}
	}

	/**
	 * Method used to update the panel. This is really just for use by extending classes and is optional.
	 * @param newData This data was customized to whatever you need for your particular need, this mechanism is open
	 * ended and should fit for whatever means necessary. You should CLASSCAST to the desired data class.
	 */
	public void update(final Object newData) {
		Trace.trace(TRACE_MASKF, "[PanelBean] update() entry (empty)");
	}

	/**
	 * Method to do common preparation command  - Base class implementation is up to client - generally
	 * this is called before the panel is made visible.
	 */
	public void prepare() {
		Trace.trace(TRACE_MASKF, "[PanelBean] prepare() entry (empty)");
	}

	/**
	 * Sets displayable BeanName
	 *
	 * @param displayableBeanName Displayable bean name.
	 */
	public final void setDisplayableBeanName(LocalizableText displayableBeanName) {
		this.displayableBeanName = displayableBeanName;
	}

	/**
	 * Gets displayable BeanName
	 *
	 * @return displayableBeanName
	 */
	public final LocalizableText getDisplayableBeanName() {
		return displayableBeanName;
	}

	/**
	 * Sets BeanName
	 *
	 * @param beanName Bean name.
	 */
	public final void setBeanName(String beanName) {
		this.beanName = beanName;
	}

	/**
	 * Gets BeanName
	 *
	 * @return bean name.
	 */
	public final String getBeanName() {
		return beanName;
	}

	/**
	 * Sets the mountPrefix.
	 * @param mountPrefix the mountPrefix to set
	 */
	public final void setMountPrefix(String mountPrefix) {
		this.mountPrefix = mountPrefix;
	}

	/**
	 * Gets the mountPrefix, used to decide whether an action is intended for this bean.
	 * @return the mountPrefix
	 */
	public final String getMountPrefix() {
		return mountPrefix;
	}

	/**
	 * Request that the tasklet associated with this panel bean perform some action. We use the PanelTaskletRequest
	 * class here to do so, with synchronous return being 'optional'. Of course, the convention or contract
	 * here is that all clients agree on the contents of the class, in order for the real work of the
	 * tasklet to make sense (this is why we really have tasklets in the first place, so as to isolate the
	 * ES or core data access behind a generic Tasklet boundary).
	 * @param request the tasklet request object to use. Note that the PTPR could have any data in within it - it is effectively like a customizable
	 * change event. It's up to the tasklet to decipher whatever is contained in this request object, and to do
	 * its own data updates (via the DataBroker), or modify the response within the request object.
	 *
	 */
	public final void postTaskletRequest(PanelTaskletRequest request) {
		// Do not use the executor if already within its thread group
		if ( ! Thread.currentThread().getThreadGroup().equals(m_ExecutorThreadGroup) ) {
			// Only callers outside this bean's worker group get here. They hand the request to a
			// worker and render while it runs, in the same way as actionPerformed. Calls made from
			// a worker, such as from panelAction, run directly on that worker.
			Callable<?> doAction = new SpinOffActionThread(request);
			Future<?> myTask = m_Executor.submit(doAction);
			while (!myTask.isDone()) {
				try {
					if (((HMCAuimlEsmAdapter) this.getWebApplicationAdapter()).waitAndRender()) {
						break;
					}
				} catch (TaskManagerException e) {
					e.printStackTrace();
					if (e.getCause() != null) {
						Trace.trace("XTSKOPBF", e.getCause().getStackTrace());
						Trace.trace("XTSKOPBF", e.getCause().getLocalizedMessage());
						for (StackTraceElement ste : e.getCause().getStackTrace()) {
							Trace.trace("XTSKOPBF", ste.toString());
						}
					}
				}
			}
			// Completed or interrupted, is it done now?
			try {
				myTask.get();
				// Both normal completion and a swallowed interrupt end the method. Only a failed
				// task throws.
				return;
			} catch (InterruptedException e) {
				e.printStackTrace();
				if (e.getCause() != null) {
					Trace.trace("XTSKOPBF", e.getCause().getStackTrace());
					Trace.trace("XTSKOPBF", e.getCause().getLocalizedMessage());
					for (StackTraceElement ste : e.getCause().getStackTrace()) {
						Trace.trace("XTSKOPBF", ste.toString());
					}
				}

			} catch (ExecutionException e) {
				// Throw this one on up if present
				if (e.getCause() instanceof IllegalUserDataException) {
					Trace.trace("XTSKOPBF", e.getCause().getStackTrace());
					Trace.trace("XTSKOPBF", e.getCause().getLocalizedMessage());
					if (e.getCause() != null) {
						for (StackTraceElement ste : e.getCause().getStackTrace()) {
							Trace.trace("XTSKOPBF", ste.toString());
						}
					}
					showErrorBox(((IllegalUserDataException) e.getCause()).getLocalizedMessage());
					throw ((IllegalUserDataException) e.getCause());
				} else {
					e.printStackTrace();
					Trace.trace("XTSKOPBF", e.getCause().getStackTrace());
					Trace.trace("XTSKOPBF", e.getCause().getLocalizedMessage());
					if (e.getCause() != null) {
						for (StackTraceElement ste : e.getCause().getStackTrace()) {
							Trace.trace("XTSKOPBF", ste.toString());
						}
					}
					throw new IllegalUserDataException(e.getCause().getLocalizedMessage());
				}
			}
		} else {
			// We are already in this PanelBeanThreadGroup, so just go directly without spinning off a thread.
			postTaskletRequestPrivate(request);
		}

	}
	/**
	 * Passes the tasklet request to the web application adapter on the current thread.
	 * @param request the tasklet request object to use.
	 *
	 */
	private final void postTaskletRequestPrivate(PanelTaskletRequest request) {
		Trace.trace(TRACE_MASKF, "[PanelBean] postTaskletRequest(" + request + ") " + this);
		HMCAuimlEsmAdapter adapter = (HMCAuimlEsmAdapter) this.getWebApplicationAdapter();
		adapter.panelBeanAction(request);
	}

	/**
	 * Synchronously post a tasklet panel request to the tasklet layer. Of course, a GUI that makes such calls
	 * will have no idea how long they will take to return.
	 *
	 * @param request the panel tasklet request. Its response is reset before the request is posted.
	 * @return a Map of name/value pairs of interest to the panel requestor of the tasklet, or null if there is no
	 * response. This is payload dependent and should be passed into the update() method of the panel bean.
	 * @throws TaskletTerminatingException if the tasklet decided to go away / terminate, this exception will be thrown.
	 *
	 */
	public final Map getIncrementalData(PanelTaskletRequest request) throws TaskletTerminatingException {
		Trace.trace(TRACE_MASKF, "[PanelBean] postSynchronousTaskletRequest(" + request + ") " + this);
		// Synchronous mode is forced, and the response is cleared before posting. This way a
		// response left over from an earlier post of the same request object is never returned.
		request.setSynchronous(true);
		request.setResponse(null);
		postTaskletRequest(request);
		PanelTaskletResponse response = request.getResponse();
		return response != null ? response.getDataMap() : null;
	}

	/**
	 * One callable serves both kinds of work, and m_IsPanelAction picks which one runs. Pooled
	 * workers are reused, so the adapter thread-local is set again on every call.
	 * waitAndRenderExit sits in finally, so it runs even when the work throws.
	 */
	private class SpinOffActionThread implements Callable {

		private PanelTaskletRequest m_Request = null;
		private TaskActionEvent m_ActionEvent = null;
		private boolean m_IsPanelAction = false;

		public SpinOffActionThread(PanelTaskletRequest req) {
			this.m_Request = req;
			this.m_IsPanelAction = false;
		}

		public SpinOffActionThread(TaskActionEvent event) {
			this.m_ActionEvent = event;
			this.m_IsPanelAction = true;
		}

		@Override
		public Object call() throws Exception {
			try {
				CommonMsgApp.AUIML_ADAPTER_THREAD_LOCAL.set((HMCAuimlEsmAdapter) PanelBean.this
						.getWebApplicationAdapter());
				if (m_IsPanelAction) {
					PanelBean.this.panelAction(m_ActionEvent);
				} else {
					PanelBean.this.postTaskletRequestPrivate(m_Request);
				}
			} finally {
				((HMCAuimlEsmAdapter) PanelBean.this.getWebApplicationAdapter()).waitAndRenderExit();
			}
			return null;
		}
	}

	/**
	 * Tells the tasklet associated with this panel to do any cleanup work.
	 */
	public void dispose() {

		Trace.trace(TRACE_MASKF, "[PanelBean].dispose()");
		// Disposal goes through postTaskletRequest, so the caller waits for the tasklet just as
		// for any other request.
		PanelTaskletRequest request = new PanelTaskletRequest();
		request.setDisposed();
		postTaskletRequest(request);

	}

	/**
	 * @return userTaskManager
	 */
	public final UserTaskManager getUserTaskManager() {
		return userTaskManager;
	}

	/**
	 * Sets the user task manager.
	 * @param userTaskManager the user task manager.
	 */
	public final void setUserTaskManager(UserTaskManager userTaskManager) {
		Trace
				.trace(TRACE_MASKF, "[PanelBean] setUserTaskManager(" + userTaskManager + ") bean=" + this);
		// The UTM is stored both in the superclass and in this transient field. getUserTaskManager
		// reads only the field, which stays null after deserialization until it is set again.
		super.setUserTaskManager(userTaskManager);
		this.userTaskManager = userTaskManager;
	}

	public Capabilities getCapabilities() {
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

	public String getContextHelp() {
		// Derived from the mount prefix when no help context is set, and not cached.
		// "port.group.x" gives "group", "port" gives "port", "" gives "", and a null prefix gives
		// "UNDEFINED".
		if (this.helpContext == null) {
			String rVal;
			if (getMountPrefix() != null) {
				StringTokenizer t = new StringTokenizer(getMountPrefix(), ".");
				if (t.hasMoreElements()) {
					t.nextToken(); // Port name
					if (t.hasMoreElements()) {
						rVal = t.nextToken(); // data group
					} else {
						Trace.trace(TRACE_MASKF,
									"PanelBean unable to extract data group value: "
											+ getMountPrefix());
						rVal = getMountPrefix();
					}
				} else {
					Trace.trace(TRACE_MASKF, "PanelBean unable to extract helpContext: "
							+ getMountPrefix());
					rVal = getMountPrefix();
				}
			} else {
				rVal = "UNDEFINED";
			}
			return rVal;
		} else {
			return this.helpContext;
		}
	}

	public void setContextHelp(String helpContext) {
		this.helpContext = helpContext;
	}

	public int hashCode() {
		return super.hashCode();
	}

	/**
	 * A String argument is compared with beanName, so bean.equals("name") can be true. Any other
	 * argument matches only the same instance.
	 */
	public boolean equals(Object candidateName) {
		if (candidateName instanceof String) {
			return ((String) candidateName).equals(beanName);
		}
		return (this == candidateName);
	}

	/**
	 * This is internal UI Framework Only
	 *
	 * @param requestPostTarget
	 */
	public final void setRequestPostTarget(RequestPostTarget requestPostTarget) {
	}

	public final void postParentalAction(TaskActionEvent event, PanelBean parent) {
	}

	private class NamedThreadFactory implements ThreadFactory {
		private String m_Name = null;
		/**
		 * Counting starts at 1 for each bean's factory.
		 */
		private int m_Count = 1;

		private NamedThreadFactory() {
			super();
		}

		public NamedThreadFactory(String name) {
			super();
			m_Name = name + ":";

		}

		@Override
		public Thread newThread(Runnable r) {
			// Worker names combine the submitting thread's name, the class name and a count. For
			// example, a third worker for MyPanel, created from thread "req-1", is named "req-1 -
			// MyPanel - panelAction:3".
			Thread t = new Thread(m_ExecutorThreadGroup, r, Thread.currentThread().getName() + " - " + m_Name
					+ m_Count);
			m_Count++;
			return t;
		}

	}

}
