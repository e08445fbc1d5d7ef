package com.ibm.hwmca.common.tasklet;

import com.ibm.hwmca.common.tasklet.impl.response.AddPanelDescriptorResponseData;
import com.ibm.hwmca.common.tasklet.impl.response.DisposeResponseData;
import com.ibm.hwmca.common.tasklet.impl.response.OpenModalChildResponseData;
import com.ibm.hwmca.common.tasklet.impl.response.RemovePanelDescriptorResponseData;
import com.ibm.hwmca.common.tasklet.impl.response.ReplaceResponseData;
import com.ibm.hwmca.common.tasklet.impl.response.UpdateResponseData;
import com.ibm.hwmca.common.util.Trace;

/**
 * A PanelTaskletResponse is a tasklet response carrying panel-related
 * {@link com.ibm.hwmca.common.tasklet.impl.response.ResponseData}.
 */
public class PanelTaskletResponse extends TaskletResponse
{
	//
	// Constants.
	//
	private static final String TRACE_MASKT = "XTSKOPST";
	private static final String TRACE_MASKF = "XTSKOPSF";
	private static final String TRACE_MASKD = "XTSKOPSD";
	//
	//
	// Instance variables.
	//

	/**
	 * Contains custom user task manager class name.
	 */
	private String customUserTaskManagerClassName = null;

	/**
	 * Explicit terminate flag.
	 */
	private boolean explicitTerminate = false;

	//
	// Class methods.
	//

	/**
	 * Gets customUserTaskManagerClassName
	 *
	 * @return String customUserTaskManagerClassName.
	 */
	public String getCustomUserTaskManagerClassName()
	{
		return this.customUserTaskManagerClassName;
	} // public String getCustomUserTaskManagerClassName()

	/**
	 * Sets customUserTaskManagerClassName to the specified value.
	 *
	 * @param customUserTaskManagerClassName The custom user task manager class name.
	 */
	public void setCustomUserTaskManagerClassName(final String customUserTaskManagerClassName)
	{
		this.customUserTaskManagerClassName = customUserTaskManagerClassName;

		return;
	} // public void setCustomUserTaskManagerClassName(final String customUserTaskManagerClassName)

	/**
	 * Replaces the panel at <i>resourceName</i> with the supplied <i>panelBean</i>.
	 *
	 * @param resourceName
	 * @param dataGroup
	 * @param panelBean
	 */
	public void replace(final String resourceName, final String dataGroup, final PanelBean panelBean)
	{
		// Invoke replace with no mounting...
		replace(new DisplayAreaDescriptorData(resourceName, dataGroup, panelBean, null, null), null);

		return;
	} // public void replace(final String resourceName, final String dataGroup, final PanelBean panelBean)

	/**
	 * This builds one descriptor per mounted bean. All of them share mountedResourceName,
	 * mountedDataGroup and mountPath as their mount point. For example, three beans give three
	 * descriptors. mountedPanelBeans must be non-null; an empty array gives an empty panel set.
	 */
	public void replace(final String resourceName, final String dataGroup,
						final PanelBean panelBean, final String mountPath, final String mountedResourceName,
						final String mountedDataGroup, final PanelBean mountedPanelBeans[])
	{
		// Declare local variables.
		DisplayAreaDescriptorData displayAreaDescriptors[] = null;

		// Initialize local variables.
		displayAreaDescriptors = new DisplayAreaDescriptorData[mountedPanelBeans.length];
		for(int ii = 0; ii < displayAreaDescriptors.length; ii++)
		{
			// Both names are null, so each descriptor takes its displayable and mounted names from
			// its own bean.
			displayAreaDescriptors[ii] = new DisplayAreaDescriptorData(mountedResourceName, mountedDataGroup,
				mountedPanelBeans[ii], null, null, mountPath);
		} // for(int ii = 0; ii < displayAreaDescriptors.length; ii++)

		// Replace the old panel bean with a new panel bean.
		replace(new DisplayAreaDescriptorData(resourceName, dataGroup, panelBean, null, null), displayAreaDescriptors);

		// Return nothing.
		return;
	} // public void replace(final String resourceName, final String dataGroup, final PanelBean panelBean,;


	/**
	 * Replaces the panel with the supplied <i>replacement</i> and the supplied panel set.
	 *
	 * @param replacement the replacement panel.
	 * @param panelSet the mounted descriptors.
	 */
	public void replace(final DisplayAreaDescriptorData replacement, final DisplayAreaDescriptor[] panelSet)
	{
		// The response holds only one ResponseData. Calling replace, openModalChild, dispose,
		// update or any other state setter a second time throws IllegalStateException.
		setResponseData(new ReplaceResponseData(replacement, panelSet));
	} // public void replace(final DisplayAreaDescriptorData replacement, final DisplayAreaDescriptor[] panelSet)

	//
	// Methods for adding additional panels/tasklets to the panel.
	//

	/**
	 * Opens a modal child panel.
	 *
	 * @param resourceName
	 * @param dataGroup
	 * @param panelBean
	 */
	public void openModalChild(final String resourceName, final String dataGroup,
							   final PanelBean panelBean)
	{
		// Invoke open modal child.
		openModalChild(new DisplayAreaDescriptorData(resourceName, dataGroup, panelBean, null, null), null);

		// Return nothing.
		return;
	} // public void openModalChild(final String resourceName, final String dataGroup, final PanelBean panelBean)

	/**
	 * The mounted descriptors are built the same way as in the matching replace overload. Only the
	 * final response data differs.
	 */
	public void openModalChild(final String resourceName, final String dataGroup, final PanelBean panelBean,
							   final String mountPath, final String mountedResourceName, final String mountedDataGroup,
							   final PanelBean mountedPanelBeans[])
	{
		// Declare local variables.
		DisplayAreaDescriptorData displayAreaDescriptors[] = null;

		// Initialize local variables.
		displayAreaDescriptors = new DisplayAreaDescriptorData[mountedPanelBeans.length];
		for(int ii = 0; ii < displayAreaDescriptors.length; ii++)
		{
			displayAreaDescriptors[ii] = new DisplayAreaDescriptorData(mountedResourceName, mountedDataGroup,
				mountedPanelBeans[ii], null, null, mountPath);
		} // for(int ii = 0; ii < displayAreaDescriptors.length; ii++)

		// Open modal child.
		openModalChild(new DisplayAreaDescriptorData(resourceName, dataGroup, panelBean, null, null), displayAreaDescriptors);

		// Return nothing.
		return;
	} // public void openModalChild(final String resourceName, final String dataGroup, final PanelBean panelBean,;

	/**
	 * Opens a modal child with the supplied descriptor and panel set.
	 *
	 * @param replacement the modal child panel.
	 * @param panelSet the mounted descriptors.
	 */
	public void openModalChild(final DisplayAreaDescriptorData replacement, final DisplayAreaDescriptor[] panelSet)
	{
		// This counts as the single state change allowed on this response.
		setResponseData(new OpenModalChildResponseData(replacement, panelSet));
	} // public void openModalChild(final DisplayAreaDescriptorData replacement, final DisplayAreaDescriptor[] panelSet)


	/**
	 * Adds panel descriptors.
	 *
	 * @param panel the panels to add.
	 */
	public void addPanelDescriptor(final DisplayAreaDescriptor panel[])
	{
		// Set the response data.
		setResponseData(new AddPanelDescriptorResponseData(panel));

		return;
	} // public void addPanelDescriptor(final DisplayAreaDescriptor panel[])

	//
	// Methods for removing panels/tasklets from the mounted panel.
	//

	/**
	 * Removes the panel constructs at the supplied paths.
	 *
	 * @param pathsList the paths to remove.
	 */
	public void removePanelConstruct(final String pathsList[])
	{
		// The paths are passed through as given, and a null array is not rejected here.
		setResponseData(new RemovePanelDescriptorResponseData(pathsList));

		return;
	} // public void removePanelConstruct(final String pathsList[])

	/**
	 * Sets the response to dispose.
	 */
	public void dispose()
	{
		// A plain dispose records a null reason.
		dispose(null);

		return;
	} // public void dispose()

	/**
	 * Sets the response to dispose.
	 *
	 * @param reason the dispose reason.
	 */
	public void dispose(final String reason)
	{
		// Log the method's entry.
		Trace.trace(TRACE_MASKD, "[PanelTaskletResponse] dispose(" + reason + ")");

		// Set the dispose response data.
		setResponseData(new DisposeResponseData(reason));

		return;
	} // public void dispose(final String reason)

	/**
	 * Updates superscreen's data.
	 *
	 * @param resourceName the resource name.
	 * @param data the data.
	 */
	public void update(final String resourceName, final Object data)
	{
		// Set the response data object.
		setResponseData(new UpdateResponseData(new String[]{resourceName}, new Object[]{data}));

		// The single name and value are wrapped as one-element arrays. For example, update("r", d)
		// stores {"r"} and {d}.
		return;
	} // public void update(final String resourceName, final Object data)

	/**
	 * Updates superscreen's data.
	 *
	 * @param data the data.
	 */
	public void update(final Object data)
	{
		// Set the response data object.
		setResponseData(new UpdateResponseData(null, new Object[]{data}));

		// The resource names array is null here, not an array holding one null.
		return;
	} // public void update(final Object data)

	/**
	 * Sets the explicit terminate flag.
	 *
	 * @param value the explicit terminate flag.
	 */
	public final void setExplicitTerminate(final boolean value)
	{
		// Log debug information.
		Trace.trace(TRACE_MASKD, "[PanelTaskletResponse] setExplicitTerminate(" + value + ")");

		// Set the flag.
		this.explicitTerminate = value;

		return;
	} // public void setExplicitTerminate(final boolean value)

	/**
	 * Gets the value of explicit terminate.
	 *
	 * @return the explicit terminate flag.
	 */
	public final boolean getExplicitTerminate()
	{
		// return the explicit setting value.
		return this.explicitTerminate;
	} // public boolean getExplicitTerminate()

	/**
	 * Override public String toString().
	 *
	 * @return String.
	 */
	public String toString()
	{
		// This prints "null" for the data until a state setter has been called.
		return "PanelTaskletResponse[" + "ResponseData=" + responseData + "]";
	} // public String toString()
} // public class PanelTaskletResponse extends TaskletResponse
