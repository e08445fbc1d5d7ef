/*
 * Tab 5 bean: sets index 4 before the shared load runs.
 */
package com.ibm.hsc.auiml.databeans.profile;

import com.ibm.ui.framework.DataBean;

public class SMAAlpar5 extends SMAAlpar implements DataBean {
	public void load(){
		m_iIndexVal = 4;
		super.load();
	}
	
}
