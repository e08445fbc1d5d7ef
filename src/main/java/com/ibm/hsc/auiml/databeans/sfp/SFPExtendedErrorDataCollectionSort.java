/*
 * Handles the Sort button on the extended error data panel. It reads the chosen sort-by choice
 * from the panel's first data bean, has that bean reorder its table, and refreshes the table
 * component. Any failure shows SFP error window "0034" and is logged.
 */
package com.ibm.hsc.auiml.databeans.sfp;

import com.ibm.as400.ui.framework.java.ChoiceDescriptor;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.hwmca.fw.AusMicrocodeLog;
import com.ibm.hwmca.fw.ClassLogInfo;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.Trace;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * handle behavior for the Sort button on an extended error data collection panel
 *
 */

public class SFPExtendedErrorDataCollectionSort extends EventHandler implements ActionListener {

   /**
    * Both fields are set by the constructor from the panel the handler is attached to.
    */
   PanelManager panel = null;
   DataBean[] EEDataBeans = null;

   private static final String TRACE_MASKD = "JEEDATAD";
   private static final String TRACE_MASKF = "JEEDATAF";
   private static final String TRACE_MASKT = "JEEDATAT";
   private static ClassLogInfo _logInfo = new ClassLogInfo((byte) -88,(byte) 107,
      "SFPExtErrED");
   private static final short ERRID_0041 = 0x41;  // Get EE Data Window failed
   private static final short ERRID_0042 = 0x42;


   public void actionPerformed( ActionEvent e ) {
      try {
         Trace.trace(TRACE_MASKT,"->SFPExtendedErrorDataCollectionSort.actionPerformed() for event "+e);

         // The panel's first data bean must be an SFPExtendedErrorDataCollectionBean; any other
         // type throws ClassCastException, which the Throwable handler catches.
         SFPExtendedErrorDataCollectionBean EEDataBean = (SFPExtendedErrorDataCollectionBean)EEDataBeans[0];

         // get input data
         panel.applyChanges();


         // retrieve currently selected sort item from combo
         ChoiceDescriptor cd = (ChoiceDescriptor)EEDataBean.getSortByComboBox();
         // If the bean's combo value is still null, getName throws here and the error window is
         // shown. The choice name holds the decimal sort code, for example "2" for machine ID.
         Trace.trace(TRACE_MASKD,"Sort pressed: Sorting by "+cd.getName()+":"+cd.getTitle());
         // invoke bean sort-tables method
         EEDataBean.sortTables(Integer.parseInt(cd.getName().trim()));

         // refresh data on window
         panel.applyChanges();
         // The literal must match SFPExtendedErrorDataCollectionBean.CECTABLE_COMPONENT and the
         // table's name in the panel definition.
         panel.refreshComponent("CECTable");

     } catch (Throwable t) {
    // Catching Throwable keeps every failure, including casts, parsing and null values, inside the
    // handler, which shows the window and logs under ERRID_0041.
    Trace.trace(TRACE_MASKD,"caught ThrowableException: "+t.toString());
    SFPUtil.showSFPErrorWindow("0034");
    AusMicrocodeLog amlog = new AusMicrocodeLog(_logInfo,ERRID_0041,0);
    (new HException(t,amlog)).log(TRACE_MASKF);
     }

     Trace.trace(TRACE_MASKT,"<-SFPExtendedErrorDataCollectionSort.actionPerformed()");
      return;
   }


   /**
    * The handler keeps the panel's data beans array and the panel itself; actionPerformed expects
    * the bean at index 0.
    */
   public SFPExtendedErrorDataCollectionSort(PanelManager inpanel) {
      super(inpanel);
      EEDataBeans = inpanel.getDataBeans();
      panel = inpanel;
      return;
   }
}
