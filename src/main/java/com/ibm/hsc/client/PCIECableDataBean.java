package com.ibm.hsc.client;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;

import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * <b>Title:</b> PCIECableDataBean.java<br>
 * <b>Description:</b> <code>PCIECableDataBean</code> class provides access to
 * the PCIE Cabling details<br>
 * 
 */
public class PCIECableDataBean extends PIDataBean   {

	// Keys for PCIE data
	public static final String KEY_LINK_ID = "LINK_ID";
	public static final String KEY_LINK_DRC_INDEX = "LINK_DRC_INDEX";
	public static final String KEY_CABLE_LENGTH = "CABLE_LENGTH";
	public static final String KEY_CABLE_TYPE = "CABLE_TYPE";
	public static final String KEY_CABLE_STATUS = "CABLE_STATUS";
	public static final String KEY_CABLE_PART_NUM = "CABLE_PART_NUM";
	public static final String KEY_HOST_PORT_LOC = "HOST_PORT_LOC";
	public static final String KEY_IO_ENCLOSURE_PORT_LOC = "IO_ENCLOSURE_PORT_LOC";

	

	/** Keys in the hashtable that represent properties of the bean. */
	public static String[] beanKeys = {KEY_LINK_ID,KEY_LINK_DRC_INDEX,KEY_CABLE_LENGTH,KEY_CABLE_TYPE,KEY_CABLE_STATUS,KEY_CABLE_PART_NUM,
		KEY_HOST_PORT_LOC,KEY_IO_ENCLOSURE_PORT_LOC};


	/**
	 *  Constructor for the bean.
	 *
	 *  @param keys - The property keys in the hashtable that form the properties of the bean.
	 */
	protected PCIECableDataBean(String[] keys) {
		// Lets subclasses supply their own key set in place of beanKeys.
		super(keys);
	}
	/**
	 * Contructor for the bean.
	 * 
	 * @param link The PCIE data represented as a Hashtable
	 */
	public PCIECableDataBean(Hashtable link) {
		super(beanKeys);
		
		// Each table value must already have the cast type, or this throws ClassCastException. A
		// missing key passes null to the setter.
		this.setLinkId((UnsignedInt16)link.get(KEY_LINK_ID));
		this.setLinkDrcIndex((UnsignedInt32)link.get(KEY_LINK_DRC_INDEX));
		this.setCableLength((UnsignedInt8)link.get(KEY_CABLE_LENGTH));
		this.setCableType((UnsignedInt8) link.get(KEY_CABLE_TYPE));
		this.setCableStatus((UnsignedInt8) link.get(KEY_CABLE_STATUS));
		String loc=null;
		// Text fields arrive as raw bytes. A missing or zero-length array leaves the property
		// null, not an empty string.
		byte[] data = (byte[])link.get(KEY_CABLE_PART_NUM);
		if (data!=null && data.length>0) {
			// Decodes with the platform default charset and then trims, so an array of only spaces
			// ends up as an empty string, not null.
			loc = new String(data);
			loc = loc.trim();
		}
		this.setCablePartNum(loc);
		
		// Reset before each field; otherwise an empty or missing array would leave the previous
		// field's text in loc and store it again.
		loc =null;
		data = (byte[])link.get(KEY_HOST_PORT_LOC);
		if (data!=null && data.length>0) {
			loc = new String(data);
			loc = loc.trim();
		}
		this.setHostPort(loc);
		
		loc =null;
		data = (byte[])link.get(KEY_IO_ENCLOSURE_PORT_LOC);
		if (data!=null && data.length>0) {
			loc = new String(data);
			loc = loc.trim();
		}
		this.setEnclosure(loc);
	
		
	}
	
	/**
	 * @return the linkId
	 */
	public UnsignedInt16 getLinkId() {
		return (UnsignedInt16) getProperty(KEY_LINK_ID);
	}
	/**
	 * @param linkId the linkId to set
	 */
	public void setLinkId(UnsignedInt16 linkId) {
		setProperty(KEY_LINK_ID,linkId);
	}
	/**
	 * @return the linkDrcIndex
	 */
	public UnsignedInt32 getLinkDrcIndex() {
		return (UnsignedInt32) getProperty(KEY_LINK_DRC_INDEX);
	}
	/**
	 * @param drcIndex the linkDrcIndex to set
	 */
	public void setLinkDrcIndex(UnsignedInt32 drcIndex) {
		setProperty(KEY_LINK_DRC_INDEX,drcIndex);
	}
	/**
	 * @return the cable length provided originally
	 */
	public UnsignedInt8 getCableLength() {
		return (UnsignedInt8)getProperty(KEY_CABLE_LENGTH);
	}
	/**
	 * @return the cable length as a Locale dependent String
	 */
	public String getCableLengthString() {
		// The length is a code, not meters: 0 means no cable, 1 gives 2m, 2 gives 3m, 3 gives 10m
		// and 4 gives 20m. The property must be set before this call, since the switch unboxes it
		// directly.
		UnsignedInt8 data = (UnsignedInt8)getProperty(KEY_CABLE_LENGTH);
		String retString=null;
		switch (data.intValue()) {
			case 0:
				retString = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "NO_CABLE", "No Cable");
				break;
			case 1:
				retString = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "CABLE_2M", "2m");
				break;	
			case 2:
				retString = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "CABLE_3M", "3m");;
				break;
			case 3:
				retString = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "CABLE_10M", "10m");;
				break;		
			case 4:
				retString = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "CABLE_20M", "20m");;
				break;	
			// 255 and every unlisted code fall to the same Unknown text.
			case 255:
				retString = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "LINK_UNKNOWN", "Unknown");;
				break;
			default:
				retString = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "LINK_UNKNOWN", "Unknown");;
		}
		return(retString);
	}
	/**
	 * @param cableLength the cable length to set
	 */
	public void setCableLength(UnsignedInt8 cableLength) {
		setProperty(KEY_CABLE_LENGTH,cableLength);
	}
	/**
	 * @return the cable type as UnsignedInt8
	 */
	public UnsignedInt8 getCableType() {
		return (UnsignedInt8)getProperty(KEY_CABLE_TYPE);
	}
	/**
	 * @return the cable type as a Local dependent string
	 */
	public String getCableTypeString() {
		// Code 0 means optical and 1 means copper. Any other code, 255 included, reads as Unknown.
		// Like the length lookup, this needs the property set.
		UnsignedInt8 data = (UnsignedInt8)getProperty(KEY_CABLE_TYPE);
		String retString=null;
		switch (data.intValue()) {
			case 0:
				retString = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "OPTICAL", "Optical");
				break;
			case 1:
				retString = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "COPPER", "Copper");
				break;	
			case 255:
				retString = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "LINK_UNKNOWN", "Unknown");
				break;
			default:
				retString = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "LINK_UNKNOWN", "Unknown");
		}
		return(retString);
	}
	/**
	 * @param cableType the cable type to set
	 */
	public void setCableType(UnsignedInt8 cableType) {
		setProperty(KEY_CABLE_TYPE,cableType);
	}
	
	/**
	 * @return the status of the cable as UnsignedInt8
	 */
	public UnsignedInt8 getCableStatus() {
		return ((UnsignedInt8)getProperty(KEY_CABLE_STATUS));
	}
	/**
	 * @return the status of the cable as a Locale dependent string
	 */
	public String getCableStatusString() {
		// Codes 0, 1 and 2 map to inactive, running and powered off. All other codes show Unknown.
		// The property must be set before this call.
		UnsignedInt8 data = (UnsignedInt8)getProperty(KEY_CABLE_STATUS);
		String retString=null;
		switch (data.intValue()) {
			case 0:
				retString = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "INACTIVE", "Inactive");
				break;
			case 1:
				retString = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "RUNNING", "Running");
				break;
			case 2:
				retString = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "POWERED_OFF", "Powered Off");
				break;
			case 255:
				retString = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "LINK_UNKNOWN", "Unknown");
				break;
			default:
				retString = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "LINK_UNKNOWN", "Unknown");
		}
		return(retString);
	}
	/**
	 * @param cableStatus the cable status as UnsignedInt8 to set
	 */
	public void setCableStatus(UnsignedInt8 cableStatus) {
		setProperty(KEY_CABLE_STATUS,cableStatus);
	}
		
	/** Part number of the cable
	 * 
	 * @return the cable part number
	 */
	public String getCablePartNum() {
		return((String)getProperty(KEY_CABLE_PART_NUM));
	}
	
	/**
	 * Set the cable part number
	 * @param part the cable part number
	 */
	public void setCablePartNum(String part) {
		setProperty(KEY_CABLE_PART_NUM,part);
	}
	/** Host Port Location
	 * 
	 * @return the host port location
	 */
	public String getHostPort() {
		return((String)getProperty(KEY_HOST_PORT_LOC));
	}
	
	public void setHostPort(String loc) {
		setProperty(KEY_HOST_PORT_LOC,loc);
	}
	/** IO Enclosure location
	 * 
	 * @return the IO enclosure port location
	 */
	public String getIOEnclosure() {
		return((String)getProperty(KEY_IO_ENCLOSURE_PORT_LOC));
	}
	
	public void setEnclosure(String loc) {
		setProperty(KEY_IO_ENCLOSURE_PORT_LOC, loc);
	}
	/* (non-Javadoc)
	 * @see com.ibm.hsc.client.PIDataBean#toString(java.lang.String[], boolean, java.lang.String)
	 */
	public String toString(String[] formatKeys, boolean includeKeys, String delimiter) {
		return(null);
	}
	
	public String toString() {
		// Keys outside the eight constants add no line, even when they hold a value.
		Vector keys = this.keys();
		StringBuffer buf = new StringBuffer();
		buf.append("=======================\n");
		for(int k=0;k < keys.size();k++) {
			String key = (String)keys.get(k);
			Object value = getProperty(key);
			// A null property prints Not Available. Because of this, the code-to-text getters
			// below never see an unset value here.
			if (null==value) {
				buf.append(key + " = " + "Not Available" +"\n");
				continue;
			}
			// Each key has a different type, so format each one separately
			if(key.equals(KEY_LINK_ID)) {
				buf.append(key + " = " + (getLinkId()) +"\n");
			} else if(key.equals(KEY_LINK_DRC_INDEX)) {
				buf.append(key + " = " + (getLinkDrcIndex()) +"\n");
			} else if(key.equals(KEY_CABLE_LENGTH)) {
				buf.append(key + " = " + (getCableLengthString()) +"\n");
			} else if(key.equals(KEY_CABLE_TYPE)) {
				buf.append(key + " = " + (getCableTypeString())+"\n");
			} else if(key.equals(KEY_CABLE_STATUS)) {
				buf.append(key + " = " + (getCableStatusString())+"\n");
			} else if(key.equals(KEY_CABLE_PART_NUM)) {
				buf.append(key + " = " + (getCablePartNum())+"\n");
			} else if(key.equals(KEY_HOST_PORT_LOC)) {
				buf.append(key + " = " + getHostPort()+"\n");
			} else if(key.equals(KEY_IO_ENCLOSURE_PORT_LOC)) {
				buf.append(key + " = " + getIOEnclosure()+"\n");
			} 
		}
		return(buf.toString());
	}

}
