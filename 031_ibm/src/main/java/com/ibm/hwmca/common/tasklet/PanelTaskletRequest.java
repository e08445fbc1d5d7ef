package com.ibm.hwmca.common.tasklet;

import com.ibm.hwmca.common.util.Trace;

/**
 * PanelTaskletRequest represents a request posted from a panel bean.
 */
public class PanelTaskletRequest extends TaskletRequest
{

	//
	// Constants.
	//
	private static final String TRACE_MASKT = "XTSKOPQT";
	private static final String TRACE_MASKF = "XTSKOPQF";
	private static final String TRACE_MASKD = "XTSKOPQD";

	//
	// Constructors.
	//

	/**
	 * Constructor for PanelTaskletRequest.
	 *
	 * @param source The PanelTaskletRequest source.
	 */
	public PanelTaskletRequest(final Object source)
	{
		// Invoke superclass constructor.
		super(source);

		// Log method's entry.
		Trace.trace(TRACE_MASKD, "[PanelTaskletRequest] <init>");

		return;
	} //  public PanelTaskletRequest(final Object source)

	/**
	 * No-arg constructor for PanelTaskletRequest.
	 */
	public PanelTaskletRequest()
	{
		// Log method's entry.
		Trace.trace(TRACE_MASKD, "[PanelTaskletRequest] <init>");

		// The implicit super() runs TaskletRequest(), which delegates with a null source.
		return;
	} //  public PanelTaskletRequest()

	//
	// Class methods.
	//

	/**
	 * Sets this request as a "dispose" mode.
	 */
	public void setDisposed()
	{
		// Log method's entry.
		Trace.trace(TRACE_MASKD, "[PanelTaskletRequest] setDisposed()");

		// Set the mode.
		setMode(2);

		return;
	} //  public void setDisposed()

	/**
	 * Gets isDisposed.
	 *
	 * @return true if isDisposed; otherwise false.
	 */
	public boolean isDisposed()
	{
		// Return true if mode is disposed.
		return this.mode == 2;
	} // public boolean isDisposed()

	/**
	 * Sets this request as a "cancel" mode.
	 */
	public void setCanceled()
	{
		// Log method's entry.
		Trace.trace(TRACE_MASKD, "[PanelTaskletRequest] setCanceled()");

		// Set the mode.
		setMode(1);

		return;
	} //  public void setCanceled()

	/**
	 * Gets isCanceled.
	 *
	 * @return true if isCanceled; otherwise false.
	 */
	public boolean isCanceled()
	{
		// Return true if mode is canceled.
		return this.mode == 1;
	} // public boolean isCanceled()

	/**
	 * Override public String toString() defined in the superclass {@link java.lang.Object}, modifier public.
	 */
	public String toString()
	{
		// Local variables.
		String typeString = "";

		// Switch on the mode.
		switch(mode)
		{
			// The mode values follow TaskletRequest: 1 means canceled and 2 means disposed.
			case 1:
			{
				// Set the type string.
				typeString = "Type=cancel";

				break;
			} // case canceled
			case 2:
			{
				// Set the type string.
				typeString = "Type=dispose";

				break;
			} // case disposed
			// Mode 0, normal, lands here too, as does any value other than 1 or 2.
			default:
			{
				// Set the type string.
				typeString = "...";
			} // default
		} // switch(mode)

		// Return the string.
		return "PanelTaskletRequest[" + typeString + "]";
	} // public String toString()
} // public class PanelTaskletRequest extends TaskletRequest
