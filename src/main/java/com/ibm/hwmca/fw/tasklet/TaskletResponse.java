package com.ibm.hwmca.fw.tasklet;

import com.ibm.hwmca.fw.tasklet.impl.RawResponse;
import com.ibm.hwmca.fw.tasklet.impl.XFrameUtils;
import com.ibm.hwmca.fw.tasklet.impl.response.ErrorResponseData;
import com.ibm.hwmca.fw.tasklet.impl.response.NoActionResponseData;
import com.ibm.hwmca.fw.tasklet.impl.response.RedirectResponseData;
import com.ibm.hwmca.fw.tasklet.impl.response.ResponseData;
import com.ibm.hwmca.fw.tasklet.impl.response.TerminateResponseData;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.Trace;

import java.util.HashMap;
import java.util.Map;

/**
 * A TaskletResponse represents a response from a tasklet, holding a single
 * {@link ResponseData} object that may be set only once.
 */
public class TaskletResponse extends RawResponse
{

	//
	// Constants.
	//
	private static final String TRACE_MASKT = "XTSKORST";
	private static final String TRACE_MASKF = "XTSKORSF";
	private static final String TRACE_MASKD = "XTSKORSD";
	//
	// Instance variables.
	//

	/**
	 * Flag that specifies whether the tasklet was redirected.
	 */
	private boolean wasRedirected = false;

	/**
	 * The response data. A tasklet modifies this object's internal state by calling
	 * one of the various set state methods.
	 */
	protected ResponseData responseData = null;

	/**
	 * Context map for implementation specific data.
	 */
	private Map context = null;

	/**
	 * Contains tasklet id.
	 */
	private int taskletId = 0;

	//
	// Constructors.
	//

	/**
	 * Constructs a tasklet response ready to be added to.
	 */
	public TaskletResponse()
	{
		// Invoke superclass constructor.
		super();

		// Log method's entry.
		Trace.trace(TRACE_MASKD, "[TaskletResponse] <init>");

		// The response starts with no response data. Exactly one state setter may be called on it
		// afterward.
		return;
	} // public TaskletResponse()

	//
	// Methods.
	//

	/**
	 * Gets tasklet id
	 *
	 * @return TASKLET ID.
	 */
	public final int getTaskletId()
	{
		return taskletId;
	} // public final int getTaskletId()

	/**
	 * Sets tasklet id.
	 *
	 * @param taskletId the tasklet id.
	 */
	public final void setTaskletId(final int taskletId)
	{
		// The id defaults to 0 until it is set.
		this.taskletId = taskletId;

		return;
	} // public final void setTaskletId(int taskletId)

	/**
	 * Gets responseData.
	 *
	 * @return RESPONSE DATA.
	 */
	public final ResponseData getResponseData()
	{
		// This stays null until a state setter runs. After that, setResponseData rejects any
		// further change with IllegalStateException, so the first setter wins.
		return responseData;
	} // public final ResponseData getResponseData()

	/**
	 * Sets the response to no action.
	 */
	public final void noAction()
	{
		// Log the method.
		Trace.trace(TRACE_MASKD, "[TaskletResponse] noAction()");

		// Set the response data.
		setResponseData(new NoActionResponseData());

		// noAction also uses up the single state change, so a later error or redirect call throws.
		return;
	} // public final void noAction()

	/**
	 * Sets the response to an error.
	 *
	 * @param localizableText the localizable text description
	 * @param message an optional message for the error.
	 */
	public final void error(final LocalizableText localizableText, final String message)
	{
		// Set the response data.
		setResponseData(new ErrorResponseData(localizableText, message));

		return;
	} // public final void error(LocalizableText localizableText, String message)

	/**
	 * Sets the response to terminate, not explicit from the user.
	 */
	public final void terminate()
	{
		terminate(false);

		// A terminate with no argument is recorded as not coming explicitly from the user.
		return;
	} // public final void terminate()

	/**
	 * Sets the response to terminate.
	 *
	 * @param wasExplicitFromUser whether the termination is explicit.
	 */
	public final void terminate(final boolean wasExplicitFromUser)
	{
		// Log the method's invocation.
		Trace.trace(TRACE_MASKD, "[TaskletResponse] terminate()");

		// Set response to terminate mode.
		setResponseData(new TerminateResponseData(wasExplicitFromUser));

		return;
	} // public final void terminate(final boolean wasExplicitFromUser)

	/**
	 * Redirects this tasklet to a target.
	 *
	 * @param target the redirect target.
	 */
	public final void redirect(final String target)
	{
		// Log the method's invocation.
		Trace.trace(TRACE_MASKD, "[TaskletResponse] redirect(" + target + ")");

		// Redirect with defaults.
		redirect(target, null, null, null);

		// This delegates to the four-argument form, which traces again, so a single call logs two
		// lines.
		return;
	} // public final void redirect(final String target)

	/**
	 * Redirects this tasklet with model data to a target.
	 *
	 * @param target the redirect target.
	 * @param modelObject the model object for the redirect.
	 */
	public final void redirect(final String target, final Object modelObject)
	{
		// Log the method's invocation.
		Trace.trace(TRACE_MASKD, "[TaskletResponse] redirect(" + target + "," + modelObject + ")");

		// Redirect with defaults.
		redirect(target, modelObject, null, null);

		return;
	} // public final void redirect(final String target, final Object modelObject)

	/**
	 * Redirects this tasklet with model data to a target, along with a request and context.
	 *
	 * @param target the redirect target.
	 * @param modelObject the model object for the redirect.
	 * @param request the request object for the redirect.
	 * @param contextObject the context map for the redirect.
	 */
	public final void redirect(final String target, final Object modelObject, final Object request, final Map contextObject)
	{
		// Log the method's invocation.
		Trace.trace(TRACE_MASKD, "[TaskletResponse] redirect(" + target + "," + modelObject + "," + request + "," + contextObject + ")");

		// Set response to redirect mode, through the form a panel tasklet response overrides.
		redirect(target, modelObject, request, contextObject, false);

		return;
	} // public final void redirect(final String target, final Object modelObject, final Object request, final Map contextObject)

	/**
	 * Redirects this tasklet; the initiator's destruction may be delayed.
	 */
	public void redirect(final String target, final Object modelObject, final Object request, final Map contextObject, final boolean delayInitiatorDestroy)
	{
		// The model, request and context may each be null, and they are stored without checks.
		setResponseData(new RedirectResponseData(target, modelObject, request, contextObject));
	}

	/**
	 * Returns the tasklet's context map, creating it if needed.
	 *
	 * @return the context map.
	 */
	public final Map getContext()
	{
		// Check if context does not exist.
		if(this.context == null)
		{
			// Initialize context.
			this.context = new HashMap();
		} // if(this.context == null)

		// Return context.
		return this.context;
	} // public Map getContext()

	/**
	 * Returns true if the context is already set.
	 *
	 * @return true if context is set; otherwise false.
	 */
	public final boolean isContextSet()
	{
		// Return true if this.context is not null.
		return this.context != null;
	} // public boolean isContextSet()

	/**
	 * Sets the was performed redirect status to either true or false.
	 *
	 * @param value true or false.
	 */
	public final void setWasRedirected(final boolean value)
	{
		// This flag is separate from the response data. redirect() does not set it, so callers
		// must set it themselves.
		this.wasRedirected = value;

		return;
	} // public final void setWasRedirected(final boolean value)

	/**
	 * Indicates if a redirect was performed.
	 *
	 * @return true if a redirect was performed; otherwise false.
	 */
	public final boolean wasRedirected()
	{
		// This stays false unless setWasRedirected(true) was called, even after redirect().
		return this.wasRedirected;
	} // public boolean wasRedirected()

	/**
	 * Returns true once the response data is set.
	 */
	public final boolean isResponseSet()
	{
		return this.responseData != null;
	}

	/**
	 * Sets responseData; throws IllegalStateException if it is already set.
	 *
	 * @param responseData the responseData.
	 */
	protected final void setResponseData(final ResponseData responseData)
	{
		// Check if responseData has not been set.
		if(this.responseData == null)
		{
			// Initialize local variables.
			this.responseData = responseData;
		} // if(this.responseData == null)

		// Raise exception.
		else
		{
			// Declare local variables.
			IllegalStateException exception = null;

			// Initialize local variables.
			exception = new IllegalStateException("TaskletResponse state already set");

			// Log exception.
			Trace.trace(TRACE_MASKT, "[TaskletResponse] state already set, traceback follows: \n"
				+ XFrameUtils.getStackTrace(exception));

			// Throw exception.
			throw exception;
		} // else

		// Return nothing.
		return;
	} // protected final void setResponseData(final ResponseData responseData)

	//
	// Override methods.

	/**
	 * Override public String toString();
	 */
	public String toString()
	{
		// Return suitable info.
		return "TaskletResponse[" + "ResponseData=" + responseData + "]";
	} // public String toString()
} // public class TaskletResponse extends RawResponse
