/*
 * Toggles the Enabled/Disabled title of the selected row's state descriptor when the user
 * double-clicks in the extended error data collection table. The constructor keeps the panel
 * manager and its data beans. itemDoubleClicked reads the first bean, checks write access, applies
 * panel changes and flips the selected row's label. It then enables the OK button and refreshes
 * CECTable. Any failure is traced, shown through SFPUtil with the double-click error message, and
 * logged through HException.
 */
package com.ibm.hsc.auiml.databeans.sfp;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.DoubleClickEvent;
import com.ibm.as400.ui.framework.java.DoubleClickListener;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.ItemDescriptor;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.hwmca.fw.AusMicrocodeLog;
import com.ibm.hwmca.fw.ClassLogInfo;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.Trace;

/** 
 *   Handles mouse double clicks for Extended Error Data Collection Panel
 */

public class SFPExtendedErrorDataCollectionTableDoubleClick extends EventHandler implements DoubleClickListener
{
        /**
         * Taken from the panel manager at construction. Index 0 must hold an
         * SFPExtendedErrorDataCollectionBean, or the cast in itemDoubleClicked throws and control
         * goes to the catch block.
         */
        DataBean[] dataCollectionBeans      = null;
        PanelManager panel                      = null;
  
  private static final String TRACE_MASKD = "JEEDATAD";    // detail
  private static final String TRACE_MASKF = "JEEDATAF";
  private static final String TRACE_MASKT = "JEEDATAT";    // trace
    
  private static ClassLogInfo _logInfo = new ClassLogInfo( (byte) -88, (byte) 107, "SFPExtErrED");

  private static final short ERRID_0051 = (short)81;
  private static final short ERRID_0052 = (short)82;
  /**
    Constructs a new SFPExtendedErrorDataCollectionTableDoubleClick object.
  */
  public SFPExtendedErrorDataCollectionTableDoubleClick( PanelManager panelManager)
  {
	super( panelManager);
        dataCollectionBeans = panelManager.getDataBeans();
        panel = panelManager;
  }

  /**
    Handles the mouse double click from the user.

    @param  event The Event
  */
  public void itemDoubleClicked( DoubleClickEvent event)
  {

    try{
      Trace.trace(TRACE_MASKT, "->SFPExtendedErrorDataCollectionTableClick.itemDoubleClicked() " + event);

      SFPExtendedErrorDataCollectionBean eeDataCollectionBean = 
                (SFPExtendedErrorDataCollectionBean)dataCollectionBeans[0];

      // Without write access the click is ignored: no label changes and no error window appears.
      if (!SFPExtendedErrorDataCollectionBean.hasWriteAccess())
      {
        Trace.trace(TRACE_MASKT, "<-SFPExtendedErrorDataCollectionTableClick.itemDoubleClicked()");
        return;
      }

      String selections[] = new String[1];
      String itemText = "";
      ItemDescriptor stateList[] = new ItemDescriptor[1];
      
      panel.applyChanges();

      selections   =  eeDataCollectionBean.getMachineNameSelection();
      stateList    =  eeDataCollectionBean.getStateList();
      // The selection is a string index into stateList, so "2" selects stateList[2]. An empty
      // array, a non-numeric value or an index past the list throws and is handled by the catch
      // block.
      int index    = Integer.parseInt(selections[0]);
      itemText     = ((com.ibm.as400.ui.framework.java.AbstractDescriptor)stateList[index]).getTitle();

      if (itemText.equals(ENABLED_LABEL))
        ((com.ibm.as400.ui.framework.java.AbstractDescriptor)stateList[index]).setTitle(DISABLED_LABEL);

      // itemText still holds the title read before the first test, so a row just set to Disabled
      // is not flipped back. Titles that match neither label stay as they are, yet the OK button
      // is still enabled.
      if (itemText.equals(DISABLED_LABEL))
        ((com.ibm.as400.ui.framework.java.AbstractDescriptor)stateList[index]).setTitle(ENABLED_LABEL);

      panel.getComponent("SFPExtendedErrorDataCollection.OkButton").setEnabled( true);

      panel.applyChanges();
     
      panel.refreshComponent("CECTable");
      
    }
    catch (Throwable e) 
    {
      Trace.trace(TRACE_MASKD, "caught ThrowableException: " + e.toString());
      SFPUtil.showSFPErrorWindow(SFPResourceBundleMessages.EE_DATA_DCLICK_ERROR_MSG);
      AusMicrocodeLog amel = new AusMicrocodeLog( _logInfo, (short)81, 0 );
      HException hex = new HException(e, amel);
      hex.log(TRACE_MASKF);
    }
    Trace.trace(TRACE_MASKT, "<-SFPExtendedErrorDataCollectionTableClick.itemDoubleClicked()");
 }

    private static String ENABLED_LABEL  = SFPResourceBundle.getBundle().getString (SFPResourceBundle.ENABLED_LBL);
    private static String DISABLED_LABEL = SFPResourceBundle.getBundle().getString (SFPResourceBundle.DISABLED_LBL);

}
