/*
 * Serves as a double-click listener built on the framework's EventHandler with a panel manager,
 * but it performs no action when an item is double-clicked.
 */
package com.ibm.hsc.auiml.databeans.sysprofile;

import com.ibm.ui.framework.swing.DoubleClickEvent;
import com.ibm.ui.framework.swing.DoubleClickListener;
import com.ibm.ui.framework.swing.EventHandler;
import com.ibm.ui.framework.swing.PanelManager;

public class HSCCreateSysProfileHandler extends EventHandler implements DoubleClickListener
{

   public HSCCreateSysProfileHandler( PanelManager pm )
	{
		 super(pm);

	}

	public void itemDoubleClicked(DoubleClickEvent ev){


	}

}
