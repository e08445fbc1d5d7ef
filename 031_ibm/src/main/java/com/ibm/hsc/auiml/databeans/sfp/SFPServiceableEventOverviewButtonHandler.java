/*
 * Handles the button, sort combo box and double-click events of the serviceable event overview
 * panel, and listens for changes to the events it lists. Every method casts the panel manager's
 * first data bean to the overview bean. Calling addServiceableEventUpdateListeners registers this
 * handler on each event, so that any later change repopulates the bean and refreshes the table and
 * sort components. Cancel unregisters from every event and disposes the panel. The other commands
 * first apply the panel's values to the bean, then sort or open the details of the selected event.
 * Failures are logged with an ID that differs for actions and double-clicks, and shown in a shared
 * error window.
 */
package com.ibm.hsc.auiml.databeans.sfp;

import com.ibm.as400.ui.framework.java.DoubleClickEvent;
import com.ibm.as400.ui.framework.java.DoubleClickListener;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.hsc.auiml.databeans.sfp.data.ServiceableEvent;
import com.ibm.hsc.auiml.databeans.sfp.data.ServiceableEventListener;
import com.ibm.hwmca.common.AusMicrocodeLog;
import com.ibm.hwmca.common.ClassLogInfo;
import com.ibm.hwmca.common.HException;
import com.ibm.hwmca.common.Trace;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class SFPServiceableEventOverviewButtonHandler extends EventHandler 
                     implements ActionListener, DoubleClickListener, ServiceableEventListener
{

  // Error IDs
  private static final ClassLogInfo _logInfo = 
    new ClassLogInfo(ClassLogInfo.MICROCODE_AUS, (byte) 108, "SFPSEOBHdlr");
  /**
   * Logged when actionPerformed fails; ERRID_0031 below is logged when itemDoubleClicked fails.
   */
  private static final short ERRID_0030 = 0x0030;
  private static final short ERRID_0031 = 0x0031;

  //Trace masks
  private static final String TRACE_MASKD = "JSEVENTD";
  private static final String TRACE_MASKF = "JSEVENTF";
  private static final String TRACE_MASKT = "JSEVENTT";

  /**
   * Panel manager given to the constructor; its data bean at index 0 must be an
   * SFPServiceableEventOverviewBean, or every cast in this class throws ClassCastException.
   */
  private PanelManager pm = null;
  final static String DETAILS_CMD = "Details";
  final static String CANCEL_CMD = "Cancel";
  /**
   * Swing's JComboBox sends this action command by default when its selection changes, so the sort
   * combo box needs no custom command.
   */
  final static String SORT_SELECTION_CHANGED_CMD = "comboBoxChanged";
  /**
   * Component names handed to refreshComponent so the panel redraws them after the bean's data
   * changes.
   */
  final static String TABLE_COMPONENT = "EventTable";
  final static String SORT_COMPONENT = "SortColumn";

  /**
   * Constructor
   */
  public SFPServiceableEventOverviewButtonHandler(PanelManager pm) {
	  super(pm);
	  Trace.trace(TRACE_MASKT, "->SFPServiceableEventOverviewButtonHandler.c-tor()");

	  this.pm = pm;
	  Trace.trace(TRACE_MASKT, "<-SFPServiceableEventOverviewButtonHandler.c-tor()");	
  }

  /**
   * Add "this" as a listener to the individual serviceable events so we 
   * can be notified if any of their attributes change.
   */
  public void addServiceableEventUpdateListeners() {
      Trace.trace(TRACE_MASKT, "->SFPServiceableEventOverviewButtonHandler.addServiceableEventUpdateListeners()");

      SFPServiceableEventOverviewBean seobj = (SFPServiceableEventOverviewBean) pm.getDataBeans()[0];
      ServiceableEvent[] evts = seobj.getServiceableEvents();

      // The null test sits in the loop condition, so a bean with no event array registers nothing
      // instead of throwing.
      for (int i=0; evts!=null && i<evts.length; i++) {
          // Each registration here is undone on Cancel; without that, the events keep calling this
          // handler after its panel is gone.
          evts[i].addListener((ServiceableEventListener) this);
      }
      
      Trace.trace(TRACE_MASKT, "<-SFPServiceableEventOverviewButtonHandler.addServiceableEventUpdateListeners()");
  }

  /**
   * Refresh the table of Serviceable Events when one of them changes state
   */
  public void serviceableEventUpdated(ServiceableEvent se) {
      Trace.trace(TRACE_MASKT, "->SFPServiceableEventOverviewButtonHandler.serviceableEventUpdated()");

      SFPServiceableEventOverviewBean seobj = (SFPServiceableEventOverviewBean) pm.getDataBeans()[0];
      // The table and sort components are refreshed only when populatePanel returns true;
      // otherwise the panel is left as it is.
      if (seobj.populatePanel()) {
        pm.refreshComponent(TABLE_COMPONENT);
        pm.refreshComponent(SORT_COMPONENT);
      }
      
      Trace.trace(TRACE_MASKT, "<-SFPServiceableEventOverviewButtonHandler.serviceableEventUpdated()");
  }

  /**
   * Adds support for Event Overview Panel Buttons
   * 
   * @param evt ActionEvent to be handled
   */
  public void actionPerformed(ActionEvent evt) {
    Trace.trace(TRACE_MASKT, "->SFPServiceableEventOverviewButtonHandler.actionPerformed()");     
    try {
      String cmd = evt.getActionCommand();
      SFPServiceableEventOverviewBean seobj = (SFPServiceableEventOverviewBean) pm.getDataBeans()[0];
  
      // ************ CANCEL_CMD command ******************************************************
      if (cmd.equals(CANCEL_CMD)) {
          // Stop listening to all the serviceable events
          ServiceableEvent[] evts = seobj.getServiceableEvents();    
          for (int i=0; evts!=null && i<evts.length; i++) {
              evts[i].removeListener((ServiceableEventListener) this);
          }

          // Returning straight after dispose skips applyChanges, which would otherwise act on a
          // panel that no longer exists.
          pm.dispose();
          return;
      }

      // Copies the panel's current values into the data bean, so sort and getSelectedEvent see the
      // user's latest choices; an unknown command does only this.
      pm.applyChanges();

      // ************ SORT_SELECTION_CHANGED_CMD command **************************************
      if (cmd.equals(SORT_SELECTION_CHANGED_CMD)) {
          // Only the table is refreshed after sorting, because the sort component already shows
          // the user's new choice.
          seobj.sort();
          pm.refreshComponent(TABLE_COMPONENT);
          return;
      }

      // ************ DETAILS_CMD command *****************************************************
      else if (cmd.equals(DETAILS_CMD)){
          launchDetails(seobj);
      }
    } catch (Throwable ex) {
      AusMicrocodeLog log = new AusMicrocodeLog(_logInfo,ERRID_0030, 0);
      HException hex = new HException(ex, log);
      hex.log(TRACE_MASKF);
      SFPUtil.showSFPErrorWindow("0002");
    }

    Trace.trace(TRACE_MASKT, "<-SFPServiceableEventOverviewButtonHandler.actionPerformed()");
  }

  /**
   * A double-click on a row does the same work as the Details button.
   */
  public void itemDoubleClicked(DoubleClickEvent evt) {
      Trace.trace(TRACE_MASKT, "->SFPServiceableEventOverviewButtonHandler.itemDoubleClicked()");
      try {
          pm.applyChanges();
          launchDetails((SFPServiceableEventOverviewBean) pm.getDataBeans()[0]);      
      } catch (Throwable ex) {
          AusMicrocodeLog log = new AusMicrocodeLog(_logInfo,ERRID_0031, 0);
          HException hex = new HException(ex, log);
          hex.log(TRACE_MASKF);
          SFPUtil.showSFPErrorWindow("0002");
      }
      Trace.trace(TRACE_MASKT, "<-SFPServiceableEventOverviewButtonHandler.itemDoubleClicked()");
  }

  private void launchDetails(SFPServiceableEventOverviewBean seobj) {
      Trace.trace(TRACE_MASKT, "->SFPServiceableEventOverviewButtonHandler.launchDetails()");     

      SFPServiceableEventDetailsBean sedbean = null;
      // A null selection makes the next line throw, which the calling method's catch logs and
      // reports.
      ServiceableEvent se = seobj.getSelectedEvent();
      // Reloads the event from the server before the details bean is built, so the details panel
      // does not show stale data from the overview table.
      se.refreshFromServer();
      sedbean = new SFPServiceableEventDetailsBean(se);
      SFPServiceableEventLauncherUtil.launchServiceableEventDetails(pm, sedbean);
      
      Trace.trace(TRACE_MASKT, "<-SFPServiceableEventOverviewButtonHandler.launchDetails()");     
  }

}
