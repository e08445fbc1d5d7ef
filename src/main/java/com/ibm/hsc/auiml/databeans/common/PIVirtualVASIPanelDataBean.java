/*
 * Wraps one virtual VASI CIM bean as a framework DataBean, so it can be handed to a dialog adapter
 * as panel data; the constructor stores the CIM bean, and toString reports the slot number field.
 */
package com.ibm.hsc.auiml.databeans.common;

import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PIVirtualVASIDataBean;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;

import java.util.Map;
import java.util.SortedSet;

public class PIVirtualVASIPanelDataBean implements DataBean {
	
	private int m_slotNumber;
	private PIVirtualVASIDataBean m_cimBean;
	
	public PIVirtualVASIPanelDataBean (PIVirtualVASIDataBean cimBean, PICECDataBean cecBean, Map lparNames, SortedSet slotNums) {
		m_cimBean = cimBean;
	}

	public Capabilities getCapabilities() {
		return null;
	}

	public void load() {
	}

	public void verifyChanges() throws IllegalUserDataException {
	}

	public void save() {
	}
	
	public String toString() {
		// With a slot number of 4 the result reads "VirtualVASIPanelDataBean [ SlotNumber = 4 ]".
		StringBuffer buf = new StringBuffer("VirtualVASIPanelDataBean [ ");
		buf.append("SlotNumber = ").append(m_slotNumber);
		buf.append(" ]");
		
		return buf.toString();
	}
}
