package com.ibm.hmc.ui.lpar.lparproperties;

import com.ibm.hsc.client.PILPARDataBean;

/**
 * The Hardware tab of the partition properties: it holds the tabbed pane of the hardware pages
 * (processors, memory, I/O, adapters), each backed by a bean of its own; the tab itself shows no
 * values of its own and passes OK and Cancel on as every partition properties page does.
 */
public class HardwarePanelBean extends AbstractLparPanelBean {

	public HardwarePanelBean(PILPARDataBean newLparDataBean) {
		super(newLparDataBean);
	}
}
