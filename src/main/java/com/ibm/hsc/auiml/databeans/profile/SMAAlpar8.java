/*
 * Tab 8 bean: sets index 7 before the shared load runs.
 */
package com.ibm.hsc.auiml.databeans.profile;

import com.ibm.ui.framework.DataBean;

public class SMAAlpar8 extends SMAAlpar implements DataBean {
	public void load(){
		m_iIndexVal = 7;
		super.load();
	}
	
}
