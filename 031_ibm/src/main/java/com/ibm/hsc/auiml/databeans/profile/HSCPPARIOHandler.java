/*
 * Handles the add and remove buttons on each per-partition tab of the PPAR I/O panel, passing each
 * action to the I/O data bean for the partition whose tab is showing. The bean is found once in
 * the constructor. Each action maps the panel title to a partition index, changes the bean's
 * required or desired slot list, marks the bean modified, registers this panel manager with the
 * bean and refreshes the matching table.
 */
package com.ibm.hsc.auiml.databeans.profile;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.hsc.common.util.ErrorPanel;
import com.ibm.hsc.common.util.HscConstants;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.lang.reflect.Array;

/**
 * This is the EventAction/Handler class for the I/O panel in the 
 *  PPAR "Modify Activation Profile" wizard. 
 */
public class HSCPPARIOHandler extends EventHandler implements ActionListener
{
  private PanelManager _pm = null;
  /**
   * I/O bean of this panel manager, found in the constructor; it stays null if the panel has none.
   */
  private HSCPPARActivationProfileIO _ioBean = null;


  public HSCPPARIOHandler(PanelManager pm)
  {
    super(pm);
    this._pm = pm;
    DataBean[] bnArray = null;
    int len=0;
    bnArray = _pm.getDataBeans();
    len = Array.getLength(bnArray);
    // Takes the first HSCPPARActivationProfileIO among the panel's beans.
    for (int index=0;index<len;index++)
    {
      if(bnArray[index] instanceof HSCPPARActivationProfileIO)
      {
        _ioBean = (HSCPPARActivationProfileIO)bnArray[index];
        break;
      }
    }

  }


 public void actionPerformed(ActionEvent evt)
 {
    String cmd = evt.getActionCommand();

    // BUTTON4 and BUTTON5 add and remove required slots, and BUTTON6 and BUTTON7 add and remove
    // desired slots; any other command is ignored.
    if (cmd.equals("BUTTON4"))
    {
      addRequiredSlot();
    }
    else if (cmd.equals("BUTTON5"))
    {
      removeRequiredSlot();
    }
    else if (cmd.equals("BUTTON6"))
    {
      addDesiredSlot();
    }
    else if (cmd.equals("BUTTON7"))
    {
      removeDesiredSlot();
    }
 }
 
 
 // invoked when Add button is pressed (required)
  private void addRequiredSlot() 
  {
    String tabLabel = _pm.getTitle();

    String []labelArray = HscConstants.PPARTabLabels;

    int currPPAR = 0;

    // The tab title's index among the first eight PPARTabLabels is the partition index; if nothing
    // matches, the index stays 0.
    for(int i=0; i< 8; i++)
    {
       if(labelArray[i].equals(tabLabel) )
       {
         currPPAR=i;
       	 break;
       }
    }

    // If adding fails, an error panel shows the exception message and the method returns before
    // the bean is marked modified or the table refreshed.
    try
    {
      _ioBean.addRequiredItems(currPPAR); 
    }
    catch (Exception e)
    {
     e.printStackTrace();
     ErrorPanel errorPanel = new ErrorPanel(
         e.getMessage(),"Add Required Slot Error");
     errorPanel.show();
     return;    
    }
    
    _ioBean.setIsModified(true);
    _ioBean.addPanelManager(_pm);
    _pm.refreshComponent("IORequiredTABLE");

  }

  // invoked when Remove button is pressed (required)
  private void removeRequiredSlot() 
  {
    String tabLabel = _pm.getTitle();

    String []labelArray = HscConstants.PPARTabLabels;

    int currPPAR = 0;

    for(int i=0; i< 8; i++)
    {
       if(labelArray[i].equals(tabLabel) )
       {
         currPPAR=i;
       	 break;
       }
    }


    // Unlike the add paths, which register only after a successful add, the remove paths register
    // the panel manager before the removal runs.
    _ioBean.addPanelManager(_pm);
    _ioBean.removeSelectedRequiredItems(currPPAR); 
    _ioBean.setIsModified(true);
    System.out.println("in removeRequiredSlot - panel title *******"+_pm.getTitle());



    _pm.refreshComponent("IORequiredTABLE");
  }

  // invoked when Add button is pressed (desired)
  private void addDesiredSlot() 
  {  
    String tabLabel = _pm.getTitle();

    String []labelArray = HscConstants.PPARTabLabels;

    int currPPAR = 0;

    for(int i=0; i< 8; i++)
    {
       if(labelArray[i].equals(tabLabel) )
       {
         currPPAR=i;
       	 break;
       }
    }

    // Same failure handling as the required add, but here the exception's stack trace is not
    // printed.
    try
    {
        _ioBean.addDesiredItems(currPPAR); 
   
        
    }
    catch (Exception e)
    {
     ErrorPanel errorPanel = new ErrorPanel(
         e.getMessage(),"Add Desired Slot Error");
     errorPanel.show();
     return;    
    }

    _ioBean.addPanelManager(_pm);
    _ioBean.setIsModified(true);
    _pm.refreshComponent("IODesiredTABLE2");
  }

  // invoked when Remove button is pressed
  private void removeDesiredSlot() 
  {
    String tabLabel = _pm.getTitle();

    String []labelArray = HscConstants.PPARTabLabels;

    int currPPAR = 0;

    for(int i=0; i< 8; i++)
    {
       if(labelArray[i].equals(tabLabel) )
       {
         currPPAR=i;
       	 break;
       }
    }


    _ioBean.addPanelManager(_pm);
    _ioBean.removeSelectedDesiredItems(currPPAR); 
    _ioBean.setIsModified(true);

    _pm.refreshComponent("IODesiredTABLE2");

  }

}
