/*
 * Supplies the frame columns (frame number, serial number, connection status, object type, EC
 * number and activated level). It maps each column to the managed-object properties it needs and
 * turns raw property values into display values. getRequiredMOMPropertyNames and
 * getDependentUIPropertyNames are inverse maps: ObjType depends on UIInfo, ConnectionState on
 * Status, and the other four on the property of the same name. Every method passes names outside
 * these six to ManagedObjectUIProperties.
 */
package com.ibm.hmc.cv.mom;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hwmca.fw.managed.ManagedObjectUIProperties;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.ui.UIInfo;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.Trace;

import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.snia.wbem.cim.UnsignedInt16;

public class CvFrameUIProperties extends ManagedObjectUIProperties {

	public static final String FRAME_NUM = "FrameNumber";
	public static final LocalizableText FRAME_NUM_LABEL 
		= new LocalizableText("com.ibm.hmc.common.bundles.CvUIBundle", "bpc.ui.columns.framenum");
	
	/**
	 * The serial-number column reads the MOM property Name directly, through the plain lookup in
	 * getUIPropertyValueImpl. Its value is returned as stored, so it can be null.
	 */
	public static final String SERIAL_NUM = "Name";
	public static final LocalizableText SERIAL_NUM_LABEL 
		= new LocalizableText("com.ibm.hmc.common.bundles.CvUIBundle", "cec.ui.columns.serialnum");
	

	public static final String CONNECTION_STATUS = "ConnectionState";
	public static final LocalizableText CONNECTION_STATUS_LABEL 
		= new LocalizableText("com.ibm.hmc.common.bundles.CvUIBundle", "common.ui.columns.connstatus");


	public static final String OBJ_TYPE = "ObjType";
	public static final LocalizableText OBJ_TYPE_LABEL 
		= new LocalizableText("com.ibm.hmc.common.bundles.CvUIBundle", "common.ui.columns.type");
	

	/**
	 * Value shown for FrameNumber when the property map has none.
	 */
	private static final UnsignedInt16 DEFAULT_UINT16 = new UnsignedInt16(0);
	private static final String TRACE_MASKT = "CVOBJPVT";
	private static final String TRACE_MASKF = "CVOBJPVF";
	private static final String TRACE_MASKD = "CVOBJPVD";
	
	/**
	 * The six UI names this class handles. getPropertyNames, getDependentUIPropertyNames,
	 * getRequiredMOMPropertyNames, isMutable and getUIPropertyValueImpl test membership here.
	 */
	private static final Set ALL_PROPERTY_NAMES;
	
	static {
		ALL_PROPERTY_NAMES = new HashSet(6);
		ALL_PROPERTY_NAMES.add(FRAME_NUM);
		ALL_PROPERTY_NAMES.add(CONNECTION_STATUS);
		ALL_PROPERTY_NAMES.add(SERIAL_NUM);
		ALL_PROPERTY_NAMES.add(OBJ_TYPE);
		ALL_PROPERTY_NAMES.add("ECNumber");
		ALL_PROPERTY_NAMES.add("ActivatedSPNameAndLevel");
	}
	
	public Set getPropertyNames() {
		Set result = super.getPropertyNames();
        // Adds the six names to the set the superclass returns rather than building a new set.
        result.addAll(ALL_PROPERTY_NAMES);
        return result;
	}
	
	public Set getDependentUIPropertyNames(String momProperty) {
        Set uiProperties = super.getDependentUIPropertyNames(momProperty);
        
        // A change to UIInfo refreshes ObjType, and a change to Status refreshes ConnectionState.
        // A change to any of the six names refreshes only that column.
        if (momProperty.equals("UIInfo")) {
        	uiProperties.add(OBJ_TYPE);
        } else if (ALL_PROPERTY_NAMES.contains(momProperty)) {
        	uiProperties.add(momProperty);
        } 
        else if ("Status".equals(momProperty)) {
            uiProperties.add(CONNECTION_STATUS);
        }
        
        return uiProperties;
	}
	

	public Set getRequiredMOMPropertyNames(String uiProperty) {
        // ObjType and ConnectionState are also in ALL_PROPERTY_NAMES. These two tests must come
        // before the membership test, or the two columns would map to themselves instead of to
        // UIInfo and Status.
        if (uiProperty.equals(OBJ_TYPE))
                return Collections.singleton("UIInfo");

        if (uiProperty.equals(CONNECTION_STATUS))
                return Collections.singleton("Status");

        if (ALL_PROPERTY_NAMES.contains(uiProperty)) {
                return Collections.singleton(uiProperty);
        }
        
        return super.getRequiredMOMPropertyNames(uiProperty);
	}
	
    public boolean isMutable(final String uiProperty) throws IllegalArgumentException {
		// All six frame columns report true; any other name uses the superclass rule.
		if (ALL_PROPERTY_NAMES.contains(uiProperty)) {
			return true;
		} else {
			return super.isMutable(uiProperty);
		}
	}
	
    public LocalizableText getPropertyNameLabel(final String propertyName) {
		if (propertyName.equals(FRAME_NUM)) {
			return FRAME_NUM_LABEL;
        } else if (propertyName.equals(CONNECTION_STATUS)) {
        	return CONNECTION_STATUS_LABEL;
        } else if (propertyName.equals(SERIAL_NUM)) {
            return SERIAL_NUM_LABEL;
        } else if (propertyName.equals(OBJ_TYPE)) {
            return OBJ_TYPE_LABEL;
        } else if (propertyName.equals("ECNumber")) {
            // The EC number and activated level columns reuse labels defined in
            // CvUpdateableObjectUIProperties.
            return CvUpdateableObjectUIProperties.EC_NUMBER_LABEL;
        } else if (propertyName.equals("ActivatedSPNameAndLevel")) {
            return CvUpdateableObjectUIProperties.ACTIVATED_LEVEL_LABEL;
        } 
		
		return super.getPropertyNameLabel(propertyName);
	}
    
	protected Object getUIPropertyValueImpl(final String propertyName,
			final ObjectId objectId, final Map momProps) {
		if (ALL_PROPERTY_NAMES.contains(propertyName)) {
			Object property = null;
			if (propertyName.equals(FRAME_NUM)) {
                property = momProps.get(propertyName);
                if( property == null){
                	property = DEFAULT_UINT16;
                }
            }
		else if (propertyName.equals(CONNECTION_STATUS)) {
				// Expects momProps to hold a CvFrameStatus under Status, which
				// getRequiredMOMPropertyNames asks for. If it is absent, getUIInfo is called on
				// null and throws NullPointerException.
				CvFrameStatus cvFrameStatus = (CvFrameStatus) momProps.get("Status");
				UIInfo uiInfoConnection = cvFrameStatus.getUIInfo();
				if (uiInfoConnection != null) {
					// Only the CEC_NO_CONNECTION key shows the no-connection caption. Any other
					// key shows the CONNECTED message, and a status without UIInfo shows an empty
					// string.
					if (uiInfoConnection.getUnlocalizedName().getKey().equals("CEC_NO_CONNECTION")) {
						UIInfo uiInfo = CvFrameStatus.NO_CONNECTION.getUIInfo();
						property =  (uiInfo == null) ? 
								new LocalizableText("") : uiInfo.getCaption();
					} else {
						property = HSCResourceBundleUtil.getMessage("CECBundle",
								"CONNECTED");
					}
				}
				else
				{
					property = "";
				}
			}
			else if (propertyName.equals(OBJ_TYPE)) {
				UIInfo uiinfo = (UIInfo) momProps.get("UIInfo");
				// Uses the unlocalized caption, or an empty LocalizableText when UIInfo is
				// missing.
				property =  (uiinfo == null) ?
						new LocalizableText("") : uiinfo.getUnlocalizedCaption();
			} else if (propertyName.equals("ECNumber")){
				property = momProps.get("ECNumber");
				if (null == property)
				{
					property = "";
				}
			} else if (propertyName.equals("ActivatedSPNameAndLevel")){
				property = momProps.get("ActivatedSPNameAndLevel");
				if (null == property)
				{
					property = "";
				}
			} else { 
				// Only Name reaches this branch.
				property = momProps.get(propertyName);
			}
			
	        Trace.trace(TRACE_MASKT, "<> CvFrameUIProperties.getUIPropertyValueImpl("+propertyName+")"
	                +" value: "+property);
			
			return property;
		} else {
			return super.getUIPropertyValueImpl(propertyName,objectId,momProps);	
		}
	} 
}
