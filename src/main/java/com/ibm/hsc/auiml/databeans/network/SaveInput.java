/*
 * Applies the panel's edits, then verifies and saves only the first data bean when an action
 * fires; invalid user data goes back to the panel manager.
 */
package com.ibm.hsc.auiml.databeans.network;

import com.ibm.ui.framework.swing.DataBean;
import com.ibm.ui.framework.swing.EventHandler;
import com.ibm.ui.framework.swing.IllegalUserDataException;
import com.ibm.ui.framework.swing.PanelManager;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class SaveInput extends EventHandler implements ActionListener
{

  private PanelManager myPm = null;
  private DataBean[] db;

  public SaveInput(PanelManager pm)
  {
    super(pm);
    myPm = pm;
  }
  
  public void actionPerformed(ActionEvent e)
  {
    try
    {
      db = myPm.getDataBeans();
      // Runs before verification so the bean checks the applied values.
      myPm.applyChanges();
      db[0].verifyChanges();
      db[0].save();
      
    }
    catch (IllegalUserDataException ex)
    {
      // A verification failure skips save.
      myPm.handleDataException(ex);
	}
    
  }
  
}
