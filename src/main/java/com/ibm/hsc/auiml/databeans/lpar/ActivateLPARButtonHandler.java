/*
 * Reacts to button actions on a panel by finding the panel manager's first HSCActivateLPAR data
 * bean, reading its MOX container objects and then disposing the panel. Events whose source is not
 * a JButton are ignored.
 */
package com.ibm.hsc.auiml.databeans.lpar;

import com.ibm.ui.framework.swing.DataBean;
import com.ibm.ui.framework.swing.EventHandler;
import com.ibm.ui.framework.swing.PanelManager;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;

/**
 * <p> This class handles events for the LPAR java tasks. </p>
 *
 */
public class ActivateLPARButtonHandler 
					extends EventHandler
	            	implements ActionListener {
    
    /**
	 * Constructor

	 * @param panelManager
	 */
	public ActivateLPARButtonHandler(PanelManager panelManager) {
		super(panelManager);
	}

	public void actionPerformed(ActionEvent event) {
	    if (!(event.getSource() instanceof JButton)) {
	        return;
	    }
		DataBean [] dataBeans = super.panelManager.getDataBeans();
		HSCActivateLPAR dataBean = null;
		if (dataBeans != null) {
		    for (int i=0; i< dataBeans.length; i++) {
		        if (!(dataBeans[i] instanceof HSCActivateLPAR)) {
		            continue;
		        }
		        dataBean = (HSCActivateLPAR) dataBeans[i];
		        break;
		    }
		}
		// When the manager returns no beans, or none of them is an HSCActivateLPAR, the panel is
		// left open.
		if (dataBean != null) {
		    dataBean.getMOXContainerObjs();
		    super.panelManager.dispose();
		}
	}
}
