/*
 * Tab 3 bean: sets index 2 before the shared load runs.
 */
package com.ibm.hsc.auiml.databeans.profile;

import com.ibm.ui.framework.DataBean;

public class SMAAlpar3 extends SMAAlpar implements DataBean {
	public void load(){
		m_iIndexVal = 2;
		super.load();
	}
	
}
