/*
 * Tab 4 bean: sets index 3 before the shared load runs.
 */
package com.ibm.hsc.auiml.databeans.profile;

import com.ibm.ui.framework.DataBean;

public class SMAAlpar4 extends SMAAlpar implements DataBean {
	public void load(){
		m_iIndexVal = 3;
		super.load();
	}
	
}
