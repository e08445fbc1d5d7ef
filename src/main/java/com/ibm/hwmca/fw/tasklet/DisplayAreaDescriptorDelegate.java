package com.ibm.hwmca.fw.tasklet;

import com.ibm.hwmca.fw.tasklet.xport.ConversationComponent;

import java.io.Serializable;
import java.util.Map;

/**
 * This class implements <code>DisplayAreaDescriptor</code> for a display area that is delegated to a subtasklet.
 *
 *
 */
public final class DisplayAreaDescriptorDelegate extends ConversationComponent implements DisplayAreaDescriptor {

	/**
	 * DisplayAreaDescriptorDelegate
	 * @see com.ibm.hwmca.fw.tasklet.DisplayAreaDescriptor
	 */
	static final long serialVersionUID = -5118675856591883310L;

	/**
	 * Subtasklet name.
	 */
	private String subTaskletName = null;

	/**
	 * Mount point for Display Area.
	 */
	private String mountPoint = null;

	/**
	 * Peer insert.
	 */
	private String peerInsert = null;

	/**
	 * Optional initialization data.
	 */
	private Object initData = null;

	/**
	 * Constructor
	 *
	 * @param subTaskletName subtasklet name
	 * @param initData init data
	 */
	public DisplayAreaDescriptorDelegate(String subTaskletName, Map initData) {
		this.subTaskletName = subTaskletName;
		// Going through the setter applies the serializable check at construction time too.
		setInitData(initData);
	}

	/**
	 * Gets subtasklet name
	 *
	 * @return subtasklet name
	 */
	public String getSubTaskletName() {
		return subTaskletName;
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
	 * Sets mount point
	 *
	 * @param mountPoint mount point
	 */
	public void setMountPoint(String mountPoint) {
		this.mountPoint = mountPoint;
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
	 * Sets peer insert
	 *
	 * @param peerInsert peer insert
	 */
	public void setPeerInsert(String peerInsert) {
		this.peerInsert = peerInsert;
	}

	/**
	 *
	 * @return init data
	 */
	public Map getInitData(){
		// The cast cannot fail, because setInitData accepts only a Map and is the only writer of
		// initData.
		return (Map)initData;
	}

	/**
	 * Sets the init data; the map must be serializable.
	 *
	 * @param initData init data
	 */
	public void setInitData(Map initData){
		// Null is accepted and clears the data. A map that does not implement Serializable throws
		// IllegalArgumentException, and the previous value is kept.
		if ( initData !=null && ! (initData instanceof Serializable) ) {
			throw new IllegalArgumentException("Map parmameter must implement serializable");
		}
		this.initData = initData;
	}

	/**
	 * Generate a string representation of this object.
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer(128);
		// initData is left out of the string.
		sb.append("DisplayAreaDescriptorDelegate[STN='" + subTaskletName + "'");
		sb.append(",MP='" + mountPoint + "'");
		sb.append(",PI='" + peerInsert + "'");
		sb.append("]");
		return sb.toString();
	}

}
