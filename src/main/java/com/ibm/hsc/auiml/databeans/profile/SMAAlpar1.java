/*
 * Tab 1 bean: sets index 0 before the shared load runs.
 */
package com.ibm.hsc.auiml.databeans.profile;

import com.ibm.ui.framework.DataBean;

public class SMAAlpar1 extends SMAAlpar implements DataBean {
	public void load(){
		m_iIndexVal = 0;
		super.load();
	}
    
}
