/*
 * Tab 6 bean: sets index 5 before the shared load runs.
 */
package com.ibm.hsc.auiml.databeans.profile;

import com.ibm.ui.framework.DataBean;

public class SMAAlpar6 extends SMAAlpar implements DataBean {
	public void load(){
		m_iIndexVal = 5;
		super.load();
	}
	
}
