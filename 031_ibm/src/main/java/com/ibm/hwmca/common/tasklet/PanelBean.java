package com.ibm.hwmca.common.tasklet;

import com.ibm.hwmca.common.tasklet.impl.RequestPostTarget;
import com.ibm.hwmca.common.tasklet.xport.FlowableDataBean;
import com.ibm.hwmca.common.util.LocalizableText;
import com.ibm.hwmca.common.util.Trace;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.UserTaskManager;

import java.util.Map;

/**
 * Each {@link PanelBean} represents one visual panel, and it is mounted to the panel
 * by using a mount prefix.
 */
public abstract class PanelBean implements FlowableDataBean, TaskActionListener
{

	//
	// Constants.
	//
	private static final String TRACE_MASKT = "XTSKOPBT";
	private static final String TRACE_MASKF = "XTSKOPBF";
	private static final String TRACE_MASKD = "XTSKOPBD";
	//
	//
	// Instance variables.
	//
	/**
	 * The friendly name for this bean.
	 */
	private LocalizableText displayableBeanName = null;

	/**
	 * The name given to this bean; also compared against in {@link #equals(Object)}.
	 */
	private String beanName = null;

	/**
	 * The field is protected so subclasses can read it directly. It is null until
	 * setUserTaskManager is called. When it is null, actionPerformed only traces a warning and
	 * still calls panelAction. Being transient, it is left out of Java serialization.
	 */
	protected transient UserTaskManager	userTaskManager;

	/**
	 * The panel tasklet request
	 */
	private transient PanelTaskletRequest request = null;

	/**
	 * The PanelBean context map
	 */
	private transient Map context = null;

	/**
	 * The target for posting requests
	 */
	private transient RequestPostTarget postTarget = null;

	/**
	 * The mount prefix.
	 */
	private transient String mountPrefix = null;

	//
	// Abstract methods.
	//

	/**
	 * The panel action; must be implemented by subclass.
	 *
	 * @param event The task action event.
	 */
	public abstract void panelAction(TaskActionEvent event);

	//
	// Interface methods.
	//

	/**
	 * Override public abstract void save() in the superinterface
	 * {@link com.ibm.hwmca.common.tasklet.xport.FlowableDataBean}, modifier public.
	 */
	public abstract void save();

	/**
	 * Override public abstract void verifyChanges() throws IllegalUserDataException in the superinterface
	 * {@link com.ibm.hwmca.common.tasklet.xport.FlowableDataBean}, modifier public.
	 */
	public abstract void verifyChanges() throws IllegalUserDataException;

	/**
	 * Override public abstract void load() in the superinterface
	 * {@link com.ibm.hwmca.common.tasklet.xport.FlowableDataBean}, modifier public.
	 */
	public abstract void load();

	//
	// Class methods.
	//

	/**
	 * Optional method for PanelBean to know about actions performed in the parent.
	 *
	 * @param event The task action event.
	 * @param parent The PanelBean affected.
	 */
	public void parentalAction(final TaskActionEvent event, final PanelBean parent)
	{
	} // public void parentalAction(final TaskActionEvent event, final PanelBean parent)

	/**
	 * Posts a parental action to the request post target.
	 *
	 * @param event The task action event.
	 * @param parent The PanelBean affected.
	 */
	public final void postParentalAction(final TaskActionEvent event, final PanelBean parent)
	{
		// Call postTarget's postParentalAction.
		this.postTarget.postParentalAction(event, parent);

		return;
	} // public final void postParentalAction(final TaskActionEvent event, final PanelBean parent)

	/**
	 * Forwards the action to {@link #panelAction(TaskActionEvent)}.
	 *
	 * @param event The TaskActionEvent.
	 */
	public final void actionPerformed(final TaskActionEvent event)
	{
		// Check if userTaskManager is not set.
		if(this.userTaskManager == null)
		{
			// Log warning.
			Trace.trace(TRACE_MASKD, "[PanelBean] actionPerformed() WARNING: userTaskManager is 'null', "
					+ "AUIML ACTION is probably bound.");
		} // if(this.userTaskManager == null)

		// Invoke panel action.
		panelAction(event);

		// Return nothing.
		return;
	} // public final void actionPerformed(final TaskActionEvent event)

	/**
	 * Invoked to update the panel; the default implementation only traces.
	 *
	 * @param object an optional parameter that can be supplied
	 */
	public void update(Object object)
	{
		// Log debug string.
		Trace.trace(TRACE_MASKD, "[PanelBean] update() entry");

		// Return nothing.
		return;
	} // public void update(Object object)

	/**
	 * Prepares the panel; the default implementation only traces.
	 */
	public void prepare()
	{
		// The default does nothing beyond tracing. Subclasses override it when they need setup
		// work.
		Trace.trace(TRACE_MASKD, "[PanelBean] prepare() entry.");

		return;
	} // public void prepare()

	/**
	 * Sets {@link #displayableBeanName} to the specified displayable name.
	 *
	 * @param displayableBeanName The displayable bean name.
	 */
	public final void setDisplayableBeanName(final LocalizableText displayableBeanName)
	{
		// DisplayAreaDescriptorData falls back to this name when it was built without a
		// displayable name.
		this.displayableBeanName = displayableBeanName;

		return;
	} // public final void setDisplayableBeanName(final LocalizableText displayableBeanName)

	/**
	 * Retrieves {@link #displayableBeanName}
	 *
	 * @return The displayable bean name.
	 */
	public final LocalizableText getDisplayableBeanName()
	{
		return this.displayableBeanName;
	} // public final LocalizableText getDisplayableBeanName()

	/**
	 * Sets {@link #beanName} to the specified bean name.
	 *
	 * @param beanName The bean name.
	 */
	public final void setBeanName(final String beanName)
	{
		// This name is what equals compares a String against. It is also the fallback mounted name
		// in DisplayAreaDescriptorData.
		this.beanName = beanName;

		return;
	} // public final void setBeanName(final String beanName)

	/**
	 * Retrieves {@link #beanName}
	 *
	 * @return The bean name.
	 */
	public final String getBeanName()
	{
		return this.beanName;
	} // public final String getBeanName()

	/**
	 * Set the mount prefix.
	 *
	 * @param mountPrefix the mount point prefix
	 */
	public final void setMountPrefix(final String mountPrefix)
	{
		// The prefix is transient like the other runtime links, so it is not carried through
		// serialization.
		this.mountPrefix = mountPrefix;

		return;
	} // public final void setMountPrefix(final String mountPrefix)

	/**
	 * Returns the mount prefix of this panel.
	 *
	 * @return The mount prefix.
	 */
	public final String getMountPrefix()
	{
		return this.mountPrefix;
	} // public final String getMountPrefix()

	/**
	 * Sets the {@link RequestPostTarget}.
	 *
	 * @param postTarget The RequestPostTarget
	 */
	public final void setRequestPostTarget(final RequestPostTarget postTarget)
	{
		// postParentalAction calls this target without a null check, so it throws
		// NullPointerException if no target has been set. postTaskletRequest instead only traces
		// when the target is null.
		this.postTarget = postTarget;

		return;
	} // public final void setRequestPostTarget(final RequestPostTarget postTarget)

	/**
	 * Posts a {@link PanelTaskletRequest} to be sent to the {@link RequestPostTarget}.
	 *
	 * @param request The PanelTaskletRequest
	 */
	public final void postTaskletRequest(final PanelTaskletRequest request)
	{
		// Log this method entry.
		Trace.trace(TRACE_MASKT, "[PanelBean] postTaskletRequest(" + request + ") " + this);

		// Post the request.
		if(this.postTarget != null)
		{
			// With no target set, the request is dropped, and the trace message is the only sign
			// of it.
			this.postTarget.postRequest(request);
		} // if(this.postTarget != null)
		else
		{
			// Log warning
			Trace.trace(TRACE_MASKD, "[PanelBean] postTaskletRequest() Post target not established!.");
		} // else


		return;
	} // public final void postTaskletRequest(final PanelTaskletRequest request)

	// -----------------------------------------------------------------------
	/**
	 * Posts a request that marks the panel as being disposed.
	 */
	public void dispose()
	{
		// Log this method entry.
		Trace.trace(TRACE_MASKD, "[PanelBean].dispose()");

		// Create a request.
		PanelTaskletRequest request = new PanelTaskletRequest();
		// This sets mode 2, so isDisposed on the request returns true.
		request.setDisposed();

		// post the request.
		postTaskletRequest(request);

		return;
	} // public void dispose()

	/**
	 * Sets the user task manager.
	 *
	 * @param userTaskManager The user task manager.
	 */
	public final void setUserTaskManager(final UserTaskManager userTaskManager)
	{
		// Log this method entry.
		Trace.trace(TRACE_MASKD, "[PanelBean] setUserTaskManager(" + userTaskManager + ") bean=" + this);

		// Set local variable to parameter.
		this.userTaskManager = userTaskManager;

		// Return nothing.
		return;
	} // public void setUserTaskManager(final UserTaskManager userTaskManager)

	/**
	 * Gets the user task manager.
	 *
	 * @return The user task manager.
	 */
	public final UserTaskManager getUserTaskManager()
	{
		return this.userTaskManager;
	} // public UserTaskManager getUserTaskManager()

	/**
	 * Get the Capabilities associated with the panel.
	 *
	 * This method may be overridden to customize the UserTaskManager.
	 *
	 * @return Capabilities; null by default
	 *
	 * @see com.ibm.ui.framework.Capabilities
	 */
	public Capabilities getCapabilities()
	{
		// Null means the panel supplies no custom Capabilities.
		return null;
	} // public Capabilities getCapabilities()

	/**
	 * Override public boolean equals(Object) defined in the superclass {@link java.lang.Object}, modifier public.
	 * A String is compared against the bean name.
	 *
	 * @param object the object.
	 */
	public boolean equals(Object object)
	{
		// Check if parameter is a string.
		if(object instanceof String)
		{
			// A bean named "detail" equals the String "detail", but "detail".equals(bean) is
			// false, so the match works one way only. With a null bean name, no String matches.
			// Any object other than a String uses identity equality from Object.
			return ((String) object).equals(this.beanName);
		} // if(object instanceof String)

		// Run other code.
		else
		{
			// Invoke superclass method.
			return super.equals(object);
		} // else
	} // public boolean equals(Object object)
} // public abstract class PanelBean implements FlowableDataBean, TaskActionListener
