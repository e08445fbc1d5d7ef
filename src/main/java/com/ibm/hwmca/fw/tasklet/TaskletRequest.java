package com.ibm.hwmca.fw.tasklet;

import com.ibm.hwmca.fw.tasklet.impl.RawRequest;
import com.ibm.hwmca.fw.tasklet.impl.TaskletRequestConstants;
import com.ibm.hwmca.fw.util.Trace;

import java.util.Collections;
import java.util.Map;

/**
 * A TaskletRequest represents a request to a tasklet, carrying an optional source,
 * a mode and a context map.
 */
public class TaskletRequest extends RawRequest implements TaskletRequestConstants
{

	// Constants.
	private static final String TRACE_MASKT = "XTSKORQT";
	private static final String TRACE_MASKF = "XTSKORQF";
	private static final String TRACE_MASKD = "XTSKORQD";

	// Instance variables.

	/**
	 * The tasklet request mode (0 normal, 1 canceled, 2 disposed).
	 */
	protected int mode = 0;

	/**
	 * The context map.
	 */
	private Map context = null;

	/**
	 * The tasklet model source.
	 */
	private Object source = null;

	/**
	 * The flag for initial request.
	 */
	private boolean isInitialRequest = false;

	// Constructors.

	/**
	 * Constructor, optionally providing a tasklet source for this request.
	 *
	 * @param source the tasklet model source.
	 */
	public TaskletRequest(final Object source)
	{
		// Invoke superclass constructor.
		super();

		// Log this method's entry.
		Trace.trace(TRACE_MASKD, "[TaskletRequest] <init>");

		// Set the source.
		this.source = source;

		return;
	} // public TaskletRequest(Object source)

	/**
	 * No-arg constructor.
	 */
	public TaskletRequest()
	{
		// The no-arg form is the same as passing a null source.
		this(null);

		return;
	} // public TaskletRequest()

	// Methods.

	/**
	 * Gets isInitialRequest
	 *
	 * @return boolean isInitialRequest.
	 */
	public final boolean isInitialRequest()
	{
		return isInitialRequest;
	} // public boolean isInitialRequest()

	/**
	 * Sets isInitialRequest
	 *
	 * @param isInitialRequest is initial request.
	 */
	public final void setInitialRequest(final boolean isInitialRequest)
	{
		// This flag is independent of the mode, and no method here sets it on its own.
		this.isInitialRequest = isInitialRequest;
		return;
	} // public void setInitialRequest(final boolean isInitialRequest)

	/**
	 * Gets the source of this request.
	 */
	public final Object getSource()
	{
		return this.source;
	} // public final Object getSource()

	/**
	 * Sets the source.
	 *
	 * @param source the source of this request.
	 */
	public final void setSource(final Object source)
	{
		this.source = source;

		return;
	} // public final void setSource(final Object source)

	/**
	 * Sets this object's mode as normal.
	 */
	public final void setNormal()
	{
		// Log method entry.
		Trace.trace(TRACE_MASKD, "[TaskletRequest] setNormal()");

		// Set the mode.
		setMode(0);

		return;
	} // public void setNormal()

	/**
	 * Gets isNormal.
	 *
	 * @return true if isNormal; otherwise false.
	 */
	public boolean isNormal()
	{
		// Return true if mode is normal.
		return this.mode == 0;
	} // public boolean isNormal()

	/**
	 * Set the mode.
	 */
	protected void setMode(final int mode)
	{
		// Set the mode.
		this.mode = mode;

		// Any int is accepted. isNormal, isCanceled and isDisposed test exactly 0, 1 and 2, so any
		// other value matches none of them. The field is protected so PanelTaskletRequest can read
		// it.
		return;
	} // protected void setMode(final int mode)

	/**
	 * Sets the context.
	 *
	 * @param context the change context map.
	 */
	public void setContext(final Map context)
	{
		// When this is null, getContext returns Collections.EMPTY_MAP, which is immutable, so put
		// on it throws UnsupportedOperationException. TaskletResponse.getContext instead creates a
		// HashMap on first use.
		this.context = context;

		return;
	} // public void setContext(final Map context)

	/**
	 * Gets the context.
	 *
	 * @return the context, or an empty map if none is set.
	 */
	public Map getContext()
	{
		// Check if context exists.
		if(context != null)
		{
			// Return context.
			return context;
		} // if(context != null)

		// Return context.
		else
		{
			// Return empty map.
			return Collections.EMPTY_MAP;
		} // else
	} // public Map getContext()

	/**
	 * Override public String toString() defined in the superclass {@link java.lang.Object}, modifier public.
	 */
	public String toString()
	{
		// Return suitable info.
		return "TaskletRequest[...]";
	} // public String toString()

	/**
	 * Names a request mode (0 normal, 1 canceled, 2 disposed).
	 */
	protected static String modeToString(final int mode)
	{
		return mode == 0 ? "normal" : mode == 1 ? "canceled" : mode == 2 ? "disposed" : String.valueOf(mode);
	}
} // public class TaskletRequest extends RawRequest implements TaskletRequestConstants
