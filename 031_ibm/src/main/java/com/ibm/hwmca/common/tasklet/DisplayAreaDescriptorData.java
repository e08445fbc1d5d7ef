package com.ibm.hwmca.common.tasklet;

import com.ibm.hwmca.common.tasklet.xport.ConversationComponent;
import com.ibm.hwmca.common.util.LocalizableText;

/**
 * DisplayAreaDescriptorData is used to describe a displayable data associated with the a resource.
 */
public class DisplayAreaDescriptorData extends ConversationComponent
		implements DisplayAreaDescriptor
{
	// Variables.

	/**
	 * Resource name associated with the panel bean.
	 */
	protected String resourceName = null;

	/**
	 * Data group.
	 */
	protected String dataGroup = null;

	/**
	 * Contains displayable data provider.
	 */
	protected PanelBean panelBean = null;

	/**
	 * Contains displayable name.
	 */
	protected LocalizableText displayableName = null;

	/**
	 * Contains mount point.
	 */
	protected String mountPoint = null;

	/**
	 * Contains mounted name.
	 */
	protected String mountedName = null;

	// Constructors.

	/**
	 * Constructor.
	 *
	 * @param resourceName Resource name associated with the panel bean.
	 * @param dataGroup Data group.
	 * @param panelBean Contains displayable data provider.
	 * @param displayableName Contains displayable name.
	 * @param mountedName Contains mounted name.
	 */
	public DisplayAreaDescriptorData(String resourceName, String dataGroup, PanelBean panelBean,
			LocalizableText displayableName, String mountedName)
	{
		// With this constructor the mount point starts as null. It can be set later through
		// setMountPoint.
		this(resourceName, dataGroup, panelBean, displayableName, mountedName, null);
	} // public DisplayAreaDescriptorData(String resourceName, String dataGroup, PanelBean panelBean,
			  //				   LocalizableText displayableName, String mountedName)

	/**
	 * Constructor.
	 *
	 * @param resourceName Resource name associated with the panel bean.
	 * @param dataGroup Data group.
	 * @param panelBean Contains displayable data provider.
	 * @param displayableName Contains displayable name.
	 * @param mountedName Contains mounted name.
	 * @param mountPoint Contains mount point.
	 */
	public DisplayAreaDescriptorData(String resourceName, String dataGroup, PanelBean panelBean,
			LocalizableText displayableName, String mountedName, String mountPoint)
	{
		// Initialize instance variables.
		this.resourceName = resourceName;
		// Any of these values may be null. getDisplayableName and getMountedName then fall back to
		// the panel bean.
		this.dataGroup = dataGroup;
		this.panelBean = panelBean;
		this.displayableName = displayableName;
		// The argument order puts mountedName before mountPoint, the reverse of how the fields are
		// assigned. Callers passing two strings must keep that order.
		this.mountPoint = mountPoint;
		// When mountedName is null, getMountedName returns panelBean.getBeanName() instead. So
		// either the name or the bean must be non-null, or that call throws NullPointerException.
		this.mountedName = mountedName;
	} // public DisplayAreaDescriptorData(String resourceName, String dataGroup, PanelBean panelBean,
			  // LocalizableText displayableName, String mountedName, String mountPoint)

	// Methods.

	/**
	 * Gets resourcename associated with the resource.
	 *
	 * @return String resourceName associated with the resource.
	 */
	public String getResourceName()
	{
		return resourceName;
	} // public String getResourceName()

	/**
	 * Gets datagroup.
	 *
	 * @return String dataGroup.
	 */
	public String getDataGroup()
	{
		return dataGroup;
	} // public String getDataGroup()

	/**
	 * Gets panelbean.
	 *
	 * @return PanelBean contains panelbean.
	 */
	public PanelBean getPanelBean()
	{
		// This may be null. getDisplayableName and getMountedName call this bean whenever their
		// own field is null, so a null bean is usable only when both names were given.
		return panelBean;
	} // public PanelBean getPanelBean()

	/**
	 * Gets displayablename.
	 *
	 * @return LocalizableText displayablename.
	 */
	public LocalizableText getDisplayableName()
	{
		// Check if displayable name exists.
		if(this.displayableName != null)
		{
			// Return displayable name.
			return this.displayableName;
		} // if(this.displayableName != null)

		// Return displayable name.
		else
		{
			// Return displayable bean name.
			return this.panelBean.getDisplayableBeanName();
		} // else
	} // public LocalizableText getDisplayableName()

	/**
	 * Gets mountpoint.
	 *
	 * @return String mountpoint.
	 */
	public String getMountPoint()
	{
		// Return local variable.
		return mountPoint;
	} // public String getMountPoint()

	/**
	 * Gets mountedname.
	 *
	 * @return String mountedname.
	 */
	public String getMountedName()
	{
		// Check if mounted name exists.
		if(this.mountedName != null)
		{
			// Return mounted name.
			return this.mountedName;
		} // if(this.mountedName != null)

		// Return mounted name.
		else
		{
			// Return the bean name.
			return this.panelBean.getBeanName();
		} // else
	} // public String getMountedName()

	/**
	 * Sets mountpoint to the specified value.
	 *
	 * @param mountPoint set mountpoint to this value.
	 */
	public void setMountPoint(final String mountPoint)
	{
		// Set local variable to parameter.
		this.mountPoint = mountPoint;

		// Return nothing.
		return;
	} // public void setMountPoint(String mountPoint)

	/**
	 * Returns String corresponding to this object.
	 *
	 * @return String corresponding to this object.
	 */
	public String toString()
	{
		// Declare local variables.
		StringBuffer buffer = null;

		// Initialize buffer.
		buffer = new StringBuffer(128);

		// Print the resource name.
		buffer.append("PanelAreaDescriptor[RN=" + this.resourceName);

		// Print data group.
		buffer.append(",DG=" + this.dataGroup);

		// Print panel bean.
		buffer.append(",PB=" + (this.panelBean == null ? "null" : this.panelBean.toString()));

		// Print displayable name.
		buffer.append(",DN=" + this.displayableName);

		// Print mount point.
		buffer.append(",MP=" + this.mountPoint);

		// Print mounted name.
		buffer.append(",MN=" + this.mountedName);

		// Terminate buffer.
		buffer.append("]");

		// Return buffer.
		return buffer.toString();
	} // public String toString()
} // public class DisplayAreaDescriptorData extends ConversationComponent implements DisplayAreaDescriptor
