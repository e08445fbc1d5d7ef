/*
 * Handles events on the service processor error details panel. A double-click applies the panel's
 * changes, reads the selected field name and value from the panel's first data bean, cast to the
 * error details bean, and shows them in an info panel. The Cancel command disposes the panel; any
 * other command does nothing. Only actionPerformed catches failures, logging them with ERRID_0060
 * and showing the shared error window.
 */
package com.ibm.hsc.auiml.databeans.sfp;

import com.ibm.as400.ui.framework.java.DoubleClickEvent;
import com.ibm.as400.ui.framework.java.DoubleClickListener;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.hsc.common.util.InfoPanel;
import com.ibm.hwmca.common.AusMicrocodeLog;
import com.ibm.hwmca.common.ClassLogInfo;
import com.ibm.hwmca.common.HException;
import com.ibm.hwmca.common.Trace;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class SFPServiceableEventServiceProcessorErrorDetailsButtonHandler 
     extends EventHandler implements ActionListener, DoubleClickListener {
  //Trace masks
  private static final String TRACE_MASKD = "JSEVENTD";
  private static final String TRACE_MASKF = "JSEVENTF";
  private static final String TRACE_MASKT = "JSEVENTT";

  //Error IDs
  private static final ClassLogInfo _logInfo = 
   new ClassLogInfo(ClassLogInfo.MICROCODE_AUS, (byte) 108, "SFPSPEDBHdlr");
  private static final short ERRID_0060 = 0x0060;

  private PanelManager pm = null;
  static final String CANCEL_CMD = "Cancel";

  public SFPServiceableEventServiceProcessorErrorDetailsButtonHandler(PanelManager pm) {
     super(pm);
     Trace.trace(TRACE_MASKT, "->SFPServiceableEventServiceProcessorErrorDetailsButtonHandler.c-tor()");

     this.pm = pm;
     Trace.trace(TRACE_MASKT, "<-SFPServiceableEventServiceProcessorErrorDetailsButtonHandler.c-tor()");     
  }

  /**
   * Unlike actionPerformed, this method has no catch, so an exception here reaches the framework's
   * caller.
   */
  public void itemDoubleClicked(DoubleClickEvent evt) {
    Trace.trace(TRACE_MASKT, "->SFPServiceableEventServiceProcessorErrorDetailsButtonHandler.itemDoubleClicked()");    

    // Copies the table selection into the bean first, so the field chosen by the double-click is
    // the one read. With no selection the bean returns two empty strings, and an empty info panel
    // is shown.
    pm.applyChanges();

    SFPServiceableEventServiceProcessorErrorDetailsBean spedbean = (SFPServiceableEventServiceProcessorErrorDetailsBean) pm.getDataBeans()[0];
    String[] fieldNameValue = spedbean.getSelectedFieldNameValue();

    // Show the selected value with its field name
    InfoPanel infoPanel = new InfoPanel(
                                 fieldNameValue[1],
                                 fieldNameValue[0],
                                 "");

    infoPanel.show();
    
    Trace.trace(TRACE_MASKT, "<-SFPServiceableEventServiceProcessorErrorDetailsButtonHandler.itemDoubleClicked()");   
              
  }

  /**
   * Adds support for the Panel Buttons
   *
   */
  public void actionPerformed(ActionEvent evt) {
    Trace.trace(TRACE_MASKT, "->SFPServiceableEventServiceProcessorErrorDetailsButtonHandler.actionPerformed");     
    try {
      // A null action command throws here, and the catch below logs and reports it.
      if (evt.getActionCommand().equals(CANCEL_CMD)) {
          pm.dispose();
      }    
    } catch (Throwable ex) {
       AusMicrocodeLog log = new AusMicrocodeLog(_logInfo,ERRID_0060, 0);
       HException hex = new HException(ex, log);
       hex.log(TRACE_MASKF);
       SFPUtil.showSFPErrorWindow("0002");
    }           
    Trace.trace(TRACE_MASKT, "<-SFPServiceableEventServiceProcessorErrorDetailsButtonHandler.actionPerformed");     
  }

}
