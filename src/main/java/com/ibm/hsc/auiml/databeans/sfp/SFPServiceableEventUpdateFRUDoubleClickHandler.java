package com.ibm.hsc.auiml.databeans.sfp;

import com.ibm.hwmca.fw.ClassLogInfo;
import com.ibm.hwmca.fw.Trace;
import com.ibm.ui.framework.swing.DoubleClickEvent;
import com.ibm.ui.framework.swing.DoubleClickListener;
import com.ibm.ui.framework.swing.EventHandler;
import com.ibm.ui.framework.swing.PanelManager;

/*
 * Creates a handler that responds to double-clicks on items in a table.
 */
public class SFPServiceableEventUpdateFRUDoubleClickHandler extends EventHandler implements DoubleClickListener {

  /**
   * Kept alongside the copy handed to the superclass.
   */
  private PanelManager pm = null;
  private static final String TRACE_MASKD = "JSEVENTD";     //debug,entry,exit trace
  private static final String TRACE_MASKF = "JSEVENTF";     //FFDC+DebugTrace
  private static final String TRACE_MASKT = "JSEVENTT";     //entry,exit trace

  /**
   * Same log component, id 108 and dclid as the FRU button handlers, so their log entries share
   * one source.
   */
  private static ClassLogInfo _logInfo = new ClassLogInfo(ClassLogInfo.MICROCODE_AUS,
      (byte)108, "SFPUpdateFRU");   //dclid is SFPUpdateFRU

  private static final short ERRID_0101 = 0x0101;         //          error message

  private static final short ERRID_0102 = 0x0102;         //          error message

  /*
   * Creates the handler for the given panel manager.
   */
  public SFPServiceableEventUpdateFRUDoubleClickHandler(PanelManager pm) {
    super(pm);
    this.pm = pm;
  }

  /*
   * Responds to a mouse double-click on an item in a table.
   */
  public void itemDoubleClicked(DoubleClickEvent event) {

    // Only entry and exit are traced; a double-click changes no state and opens no panel.
    Trace.trace(TRACE_MASKT, "->SFPServiceableEventUpdateFRUDoubleClick:ItemDoubleClicked()");

    Trace.trace(TRACE_MASKT, "<-SFPServiceableEventUpdateFRUDoubleClick:ItemDoubleClicked()");

  }

}
