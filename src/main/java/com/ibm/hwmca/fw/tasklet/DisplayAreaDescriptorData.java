package com.ibm.hwmca.fw.tasklet;

import com.ibm.hwmca.fw.util.LocalizableText;

import java.util.Properties;

/**
 * This class implements <code>DisplayAreaDescriptor</code>. The setters/getters
 * or properties specific to a descriptor which does not manage a delegate.
 *
 *
 */
public class DisplayAreaDescriptorData implements DisplayAreaDescriptor {

	/**
	 * DisplayAreaDescriptorData
	 *
	 * @see com.ibm.hwmca.fw.tasklet.DisplayAreaDescriptor
	 */
	static final long serialVersionUID = -8546836636563826060L;

	/**
	 * Resource name.
	 */
	protected String resourceName = null;

	/**
	 * Data Group.
	 */
	protected String dataGroup = null;

	/**
	 * Properties passed in.
	 */
	protected Properties properties = null;

	/**
	 * Panel Bean.
	 */
	protected PanelBean panelBean = null;

	/**
	 * Displayable resource.
	 */
	protected LocalizableText displayableName = null;

	/**
	 * Mount point for Display Area.
	 */
	protected String mountPoint = null;

	/**
	 * Peer insert.
	 */
	protected String peerInsert = null;

	/**
	 * The mounted name.
	 *
	 * The mounted name must uniquely identify this panel from any peers.
	 *
	 * It is also the part of the PanelBean name relative to the panels root.
	 *
	 */
	protected String mountedName = null;

	/**
	 * Constructor
	 *
	 * @param resourceName
	 *            resource name
	 * @param dataGroup
	 *            data group name
	 * @param panelBean
	 *            panel bean to display
	 * @param displayableName
	 *            name displayed for this area
	 * @param mountedName
	 *            optional mounted name
	 */
	public DisplayAreaDescriptorData(String resourceName, String dataGroup,
									 PanelBean panelBean, LocalizableText displayableName,
									 String mountedName) {
		// Every shorter constructor funnels into the seven-argument one. Values left out (data
		// group, mount point, properties) stay null.
		this(resourceName, dataGroup, panelBean, displayableName, mountedName,
			 null, null);
	}

	/**
	 * Constructor
	 *
	 * @param resourceName
	 *            resource name
	 * @param panelBean
	 *            panel bean to display
	 * @param displayableName
	 *            name displayed for this area
	 * @param mountedName
	 *            optional mounted name
	 */
	public DisplayAreaDescriptorData(String resourceName, PanelBean panelBean,
									 LocalizableText displayableName, String mountedName) {
		this(resourceName, null, panelBean, displayableName, mountedName);
	}

	/**
	 * Constructor
	 *
	 * @param resourceName
	 *            resource name
	 * @param dataGroup
	 *            data group name
	 * @param panelBean
	 *            panel bean to display
	 * @param displayableName
	 *            name displayed for this area
	 * @param mountedName
	 *            optional mounted name
	 * @param mountPoint
	 *            extension mount point
	 */
	public DisplayAreaDescriptorData(String resourceName, String dataGroup,
									 PanelBean panelBean, LocalizableText displayableName,
									 String mountedName, String mountPoint) {
		this(resourceName, dataGroup, panelBean, displayableName, mountedName,
			 mountPoint, null);
	}

	/**
	 * Constructor
	 *
	 * @param resourceName
	 *            resource name
	 * @param panelBean
	 *            panel bean to display
	 * @param displayableName
	 *            name displayed for this area
	 * @param mountedName
	 *            optional mounted name
	 * @param mountPoint
	 *            extension mount point
	 */
	public DisplayAreaDescriptorData(String resourceName, PanelBean panelBean,
									 LocalizableText displayableName, String mountedName, String mountPoint) {
		this(resourceName, null, panelBean, displayableName, mountedName,
			 mountPoint);
	}

	/**
	 * Constructor
	 *
	 * @param resourceName
	 *            resource name
	 * @param dataGroup
	 *            data group name
	 * @param panelBean
	 *            panel bean to display
	 * @param displayableName
	 *            name displayed for this area
	 * @param mountedName
	 *            optional mounted name
	 * @param mountPoint
	 *            extension mount point
	 * @param properties
	 *            properties for this display area
	 */
	public DisplayAreaDescriptorData(String resourceName, String dataGroup,
									 PanelBean panelBean, LocalizableText displayableName,
									 String mountedName, String mountPoint, Properties properties) {
		// No argument is checked here. A null panelBean is accepted, but it makes
		// getDisplayableName and getMountedName throw NullPointerException when their own field is
		// also null.
		this.resourceName = resourceName;
		this.dataGroup = dataGroup;
		this.panelBean = panelBean;
		this.displayableName = displayableName;
		this.mountPoint = mountPoint;
		this.mountedName = mountedName;
		this.properties = properties;
	}

	/**
	 * Constructor
	 *
	 * @param resourceName
	 *            resource name
	 * @param panelBean
	 *            panel bean to display
	 * @param displayableName
	 *            name displayed for this area
	 * @param mountedName
	 *            optional mounted name
	 * @param mountPoint
	 *            extension mount point
	 * @param properties
	 *            properties for this display area
	 */
	public DisplayAreaDescriptorData(String resourceName, PanelBean panelBean,
									 LocalizableText displayableName, String mountedName, String mountPoint,
									 Properties properties) {
		this(resourceName, null, panelBean, displayableName, mountedName,
			 mountPoint, properties);
	}

	/**
	 * Gets resource name
	 *
	 * @return resource name
	 */
	public String getResourceName() {
		return resourceName;
	}

	/**
	 * Gets data group
	 *
	 * @return data group
	 */
	public String getDataGroup() {
		return dataGroup;
	}

	/**
	 * Sets data group
	 *
	 * @param dataGroup
	 *            data group
	 */
	public void setDataGroup(String dataGroup) {
		this.dataGroup = dataGroup;
	}

	/**
	 * Sets panel bean
	 *
	 * @param panelBean
	 *            panel bean
	 */
	public void setPanelBean(PanelBean panelBean) {
		this.panelBean = panelBean;
	}

	/**
	 * Sets resource name
	 *
	 * @param resourceName
	 *            resource name
	 */
	public void setResourceName(String resourceName) {
		this.resourceName = resourceName;
	}

	/**
	 * Gets properties
	 *
	 * @return properties
	 */
	public Properties getProperties() {
		// The stored Properties object itself is returned, so changes by the caller alter this
		// descriptor.
		return properties;
	}

	/**
	 * Gets panel bean
	 *
	 * @return panel bean
	 */
	public PanelBean getPanelBean() {
		return panelBean;
	}

	/**
	 * Gets displayable name
	 *
	 * @return displayable name
	 */
	public LocalizableText getDisplayableName() {
		// An explicit displayable name wins over the panel bean's. With neither a name nor a panel
		// bean, this throws NullPointerException.
		if (displayableName != null) {
			return displayableName;
		}
		return panelBean.getDisplayableBeanName();
	}

	/**
	 * Gets mount point
	 *
	 * @return mount point
	 */
	public String getMountPoint() {
		return mountPoint;
	}

	/**
	 * Gets mounted name
	 *
	 * @return mounted name
	 */
	public String getMountedName() {
		// Without an explicit mounted name, the bean name is used. That name must then be unique
		// among peers, since the mounted name identifies this panel relative to the panels root.
		if (mountedName != null){
			return mountedName;
		}
		return panelBean.getBeanName();
	}

	/**
	 * Sets mount point
	 *
	 * @param mountPoint
	 *            mount point
	 */
	public void setMountPoint(String mountPoint) {
		this.mountPoint = mountPoint;
	}

	/**
	 * Sets peer insert
	 *
	 * @param peerInsert
	 *            peer insert
	 */
	public void setPeerInsert(String peerInsert) {
		this.peerInsert = peerInsert;
	}

	/**
	 * Set properties
	 *
	 * @param properties
	 *            properties
	 */
	public void setProperties(Properties properties) {
		this.properties = properties;
	}

	/**
	 * Gets peer insert
	 *
	 * @return peer insert
	 */
	public String getPeerInsert() {
		return peerInsert;
	}

	/**
	 * Generate a string representation of this object.
	 */
	public String toString() {
		// This prints the raw fields, not the fallbacks the getters apply. DN and MN therefore
		// show 'null' when the panel bean's names are in effect. Peer insert is not printed.
		StringBuffer sb = new StringBuffer(128);
		sb.append("DisplayAreaDescriptorData[");
		sb.append("RN='" + resourceName + "'");
		sb.append(",DG='" + dataGroup + "'");
		sb.append(",PB='" + panelBean + "'");
		sb.append(",DN='" + displayableName + "'");
		sb.append(",MP='" + mountPoint + "'");
		sb.append(",MN='" + mountedName + "'");
		sb.append(",PR='" + properties + "'");
		sb.append("]");
		return sb.toString();
	}

}
