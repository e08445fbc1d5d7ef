/*
 * Tab 2 bean: sets index 1 before the shared load runs.
 */
package com.ibm.hsc.auiml.databeans.profile;

import com.ibm.ui.framework.DataBean;

public class SMAAlpar2 extends SMAAlpar implements DataBean {
	public void load(){
		m_iIndexVal = 1;
		super.load();
	}
	
}
