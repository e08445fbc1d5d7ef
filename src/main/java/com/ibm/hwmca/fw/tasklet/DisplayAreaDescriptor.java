package com.ibm.hwmca.fw.tasklet;

/**
 * DisplayAreaDescriptor that represents either a panel or a delegate tasklet that can be displayed
 *  within a screen.
 *  <P>
 *  A {@link DisplayAreaDescriptorData} describes a panel bean that should be "mounted" under
 *  the mount point.
 *  <P>
 *  A {@link DisplayAreaDescriptorDelegate} describes a delegate sub-tasklet together with its
 *  initialization data.
 */
public interface DisplayAreaDescriptor {
	/**
	 * Sets the mount point of this descriptor.
	 *
	 * @param mountPoint The mount point
	 */
	void setMountPoint(final String mountPoint);
} // public interface DisplayAreaDescriptor
