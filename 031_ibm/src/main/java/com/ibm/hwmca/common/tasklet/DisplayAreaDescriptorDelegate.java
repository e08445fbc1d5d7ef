package com.ibm.hwmca.common.tasklet;

import com.ibm.hwmca.common.tasklet.xport.ConversationComponent;

import java.util.Map;

/**
 * DisplayAreaDescriptorDelegate is used to describe a displayable delegate tasklet.  Refer to 
 * description of {@link DisplayAreaDescriptor} for more details on how this class is used.
 */
public final class DisplayAreaDescriptorDelegate extends ConversationComponent
		implements DisplayAreaDescriptor
{
	/**
	 * The tasklet name.
	 */
	private String subTaskletName = null;

	/**
	 * The mount point.
	 */
	private String mountPoint = null;

	/**
	 * Bindings for tasklet.
	 */
	private Map initData = null;

	/**
	 * Construct a delegate descriptor with the supplied tasklet name and initialization data map.
	 *
	 * @param subTaskletName The subtasklet given name.
	 * @param initData the init data map.
	 */
	public DisplayAreaDescriptorDelegate(final String subTaskletName, final Map initData)
	{
		// Initialize instance variables.
		this.subTaskletName = subTaskletName;
		// The map is kept by reference and not copied, so later changes made by the caller show
		// through getInitData. A null map is stored as null.
		this.initData = initData;
	} // public DisplayAreaDescriptorDelegate(final String subTaskletName, final Map initData)

	/**
	 * Gets subTaskletName
	 * @return subTaskletName
	 */
	public String getSubTaskletName()
	{
		return this.subTaskletName;
	} // public String getSubTaskletName()

	/**
	 * Gets mountPoint
	 * @return mountPoint
	 */
	public String getMountPoint()
	{
		// The constructor does not take a mount point, so this stays null until setMountPoint is
		// called.
		return this.mountPoint;
	} // public String getMountPoint()

	/**
	 * Sets mountPoint
	 * @param mountPoint to be set
	 */
	public void setMountPoint(final String mountPoint)
	{
		// The mount point is assigned through the DisplayAreaDescriptor interface, after
		// construction.
		this.mountPoint = mountPoint;
		
		return;
	} // public void setMountPoint(final String mountPoint)

	/**
	 * Gets initData
	 * @return initData
	 */
	public Map getInitData()
	{
		// This returns the same map instance passed to the constructor, possibly null.
		return this.initData;
	} // public Map getInitData()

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

		// Print subTaskletName
		buffer.append("PanelAreaDescriptorDelegate[STN=" + this.subTaskletName);

		// Terminate buffer.
		buffer.append("]");

		// Return buffer.
		return buffer.toString();
	} // public String toString()
} // public final class DisplayAreaDescriptorDelegate
