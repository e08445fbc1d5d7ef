package com.ibm.hsc.websm.cec;

import com.ibm.websm.property.WPropertyComponent;
import com.ibm.websm.property.WPropertyMCTable;
import com.ibm.websm.property.editor.MclbEditor;

import java.awt.Dimension;
import java.util.Hashtable;

/**
 * Custom Editor for the CEC capability attributes.
 * The capability bits of the CEC are displayed in an MCLB.
 */
public class CECCapabilityEditor extends MclbEditor {
	/**
	 * Built on the first getValue call and reused after that.
	 */
	private CECMclbData mMclbData = null;
	private String mPropName = null;

	private Hashtable getMap() {
		Hashtable map = (Hashtable) getMOXProperty().getValue("map");
		return map;
	}

	public Object getValue() {
		if (mMclbData == null) {
			Hashtable map = getMap();
			mMclbData = new CECMclbData(map);
			// The map's propertyName entry names the CEC property that holds the capability bits.
			mPropName = (String) map.get("propertyName");
		}
		Short value = null;
		if (mPropName != null) {
			value = (Short) _object.getPropertyValue(mPropName);
		}
		// Used when the property name or its value is missing. 0xFF sets all eight low bits.
		short shortValue = 0xFF;
		if (value != null) {
			shortValue = value.shortValue();
		}
		mMclbData.setValues(shortValue);
		return mMclbData;
	}

	/**
	 * Get the custom component associated with the property
	 * @param pos the position to place the component in the property editor table
	 * @return the WPropertyComponent if present, null otherwise
	 */
	public WPropertyComponent getCustomComponent(int pos) {
		WPropertyComponent customComp = null;

		// Position 3 gets no custom component.
		if (pos != 3) {
			WPropertyMCTable ctrTbl = new WPropertyMCTable(this, pos);
			// Rows are the map size less one. For example, 9 entries give 8 rows at 20 pixels
			// each, so the viewport is 160 pixels high.
			int rows = getMap().size() - 1;
			int height = 20 * rows;
			ctrTbl.getMultiColumnTable().setPreferredScrollableViewportSize(new Dimension(150, height));
			customComp = ctrTbl;
		}
		return customComp;
	}
}
