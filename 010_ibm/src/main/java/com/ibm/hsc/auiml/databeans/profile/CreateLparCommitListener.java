/*
 * Handles an action event by passing the data beans, isWmgr flag and pMgr given at construction to
 * HSCActivationProfileHandler.doAction, with null as the third argument.
 */
package com.ibm.hsc.auiml.databeans.profile;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.PanelManager;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class CreateLparCommitListener
	implements ActionListener
{
   private PanelManager _pm=null;
   private DataBean _dataBeans[];
   private boolean _isWmgr;
   private PanelManager _pMgr;
   private boolean        DEBUG_ON
                           = true;

   /**
    * Sets only _pm, so a later action passes null beans, false and a null pMgr to doAction.
    */
   public CreateLparCommitListener(PanelManager pm)
	{
		 _pm=pm;
	}

   public CreateLparCommitListener(PanelManager pm,DataBean[] dataBeans, Boolean isWmgr, PanelManager pMgr)
	{
		 _pm=pm;
	   // Auto-unboxing means a null isWmgr throws NullPointerException here.
	   _isWmgr = isWmgr;
	   _pMgr = pMgr;
	   _dataBeans=dataBeans;

	}

   public void  actionPerformed(ActionEvent e)
   {
	   System.out.println( " before the do action in the create ...");
	   HSCActivationProfileHandler
			   .doAction(_dataBeans,_isWmgr,null,_pMgr);

   }
}
