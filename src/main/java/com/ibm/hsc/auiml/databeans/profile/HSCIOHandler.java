/*
 * Handles the button actions of the profile I/O task. On each event it takes the task manager from
 * the event source and looks for the first HSCActivationProfileIO bean among its data objects. It
 * then maps the action command to adding or removing a required or desired slot. Each successful
 * slot change marks the bean modified and refreshes the affected table, trying one element name
 * and falling back to a second. If an event's data objects contain no such bean, the bean kept
 * from an earlier event stays in use.
 */
package com.ibm.hsc.auiml.databeans.profile;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.ErrorPanel;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.websm.diagnostics.IDebug;

import java.lang.reflect.Array;

public class HSCIOHandler implements TaskActionListener
{
   private UserTaskManager _pm= null;
   private HSCActivationProfileIO _ioBean = null;
   
  public HSCIOHandler() {
    super();    
  }
  /**
   * The task manager is captured before dispatch because refreshElements uses it later. The break
   * keeps the first matching bean when more than one is present.
   */
  public void actionPerformed(TaskActionEvent e) 
  {
    _pm = (UserTaskManager)e.getSource();   
    Object[] beans = _pm.getDataObjects();
    for (int x = 0, y = Array.getLength(beans); x < y; x++)
    {   
        if(beans[x] instanceof HSCActivationProfileIO)
        {
            if ( IDebug.enabled ) 
                System.err.println("the data bean is HSCActivationProfileIO");
            _ioBean = (HSCActivationProfileIO)beans[x];
            break;
        }                
    }

    //action command is BUTTON#
    String cmd = e.getActionCommand();

    if ( IDebug.enabled )
       System.err.println("BUTTON is "+cmd);

    // Each command matches either exactly or by suffix, so any command ending in BUTTON4 also adds
    // a required slot. A command matching none of the four branches does nothing beyond the bean
    // lookup.
    if(cmd.equals("BUTTON4") ||
       cmd.endsWith("BUTTON4"))
    {
        addRequiredSlot();        
    }
    else if(cmd.equals("BUTTON5") ||
       cmd.endsWith("BUTTON5"))
    {
       removeRequiredSlot();
    }
    else if(cmd.equals("BUTTON6") ||
       cmd.endsWith("BUTTON6"))
    {
       addDesiredSlot();
    }
    else if(cmd.equals("BUTTON7") ||
       cmd.endsWith("BUTTON7"))
    {
       removeDesiredSlot();
    }
  }
  private void addRequiredSlot()
  {
    // If the add throws, the stack trace is printed and an ErrorPanel shows the exception message
    // under a localized title. The method then returns before the bean is marked modified or the
    // table is refreshed.
    try {
      _ioBean.addRequiredItems();
    } catch (Exception e) {
      e.printStackTrace();
      ErrorPanel pane = new ErrorPanel(e.getMessage(), HSCResourceBundleUtil.getMessage ("ProfileBundle", "ADD_REQ_SLOT_ERR","Add Required Slot Error"));
      pane.show();
      return;
    }
    _ioBean.setIsModified(true);
    refreshElements("PANEL5.IORequiredTABLE", "ProfileIO4.IORequiredTABLE");
  }
  
  /**
   * Removal is not wrapped in a try block. The bean is marked modified and the table refreshed
   * whatever the removal actually changed.
   */
  private void removeRequiredSlot()
  {
    _ioBean.removeSelectedRequiredItems();
    _ioBean.setIsModified(true);
    refreshElements("PANEL5.IORequiredTABLE", "ProfileIO4.IORequiredTABLE");
  }
    
  private void addDesiredSlot()
  {
    // Same flow as addRequiredSlot, except that no stack trace is printed before the error panel
    // appears.
    try {
      _ioBean.addDesiredItems();
    } catch (Exception e) {      
      ErrorPanel pane = new ErrorPanel(e.getMessage(), HSCResourceBundleUtil.getMessage ("ProfileBundle", "ADD_DES_SLOT_ERR","Add Desired Slot Error"));
      pane.show();
      return;
    }
    _ioBean.setIsModified(true);
    refreshElements("PANEL5.IODesiredTABLE2", "ProfileIO4.IODesiredTABLE2");
  }
  
  private void removeDesiredSlot()
  {
    _ioBean.removeSelectedDesiredItems();
    _ioBean.setIsModified(true);
    refreshElements("PANEL5.IODesiredTABLE2", "ProfileIO4.IODesiredTABLE2");
  }
  
  /**
   * Refreshes element1 and tries element2 only if that refresh throws. A failure on element2 is
   * swallowed, so nothing is refreshed and no error is shown. Every caller passes the same table
   * name under two different prefixes.
   */
  private void refreshElements(String element1, String element2){
    try{
      _pm.refreshElement(element1);
    }
    catch(Exception e){
      try{
       _pm.refreshElement(element2);   
      }
      catch(Exception e1){   //Try first, if exception try other
      }
    }
  }
}
