/*
 * Tab 7 bean: sets index 6 before the shared load runs.
 */
package com.ibm.hsc.auiml.databeans.profile;

import com.ibm.ui.framework.DataBean;

public class SMAAlpar7 extends SMAAlpar implements DataBean {
	public void load(){
		m_iIndexVal = 6;
		super.load();
	}
	
}
