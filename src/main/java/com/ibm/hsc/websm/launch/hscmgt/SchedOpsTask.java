/*
 * Opens the scheduled-operations dialog for a managed-object class. It builds and loads a
 * SchedOpsBeanExt bound to that class, wraps it in a dynamic panel and adjusts the View menu. It
 * then fills the table from the system and shows the panel. The panel and menu managers live in
 * static fields, so each call replaces those left by the previous one, and a failure during setup
 * is printed and logged instead of thrown.
 */
package com.ibm.hsc.websm.launch.hscmgt;

import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HMCDynamicPanelManager;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.ui.framework.swing.DataBean;
import com.ibm.ui.framework.swing.MenuManager;
import com.ibm.websm.mobject.MOClass;

import java.awt.Dimension;

public class SchedOpsTask
{
    
        // masks for tracing & debugging
        private final static String  TRACE_MASKD = "JSCHOPSD";
        private final static String  TRACE_MASKF = "JSCHOPSF";
        private final static String  TRACE_MASKT = "JSCHOPST";

        private static ClassLogInfo _logInfo = new ClassLogInfo((byte) -88,
                                                                (byte) 98,
                                                                "SchedOpsTask");

        // sync 4 word error id's
        private static final short ERRID_0020 = 0x0020;


        /**
         * Static, so each showDialog call overwrites it and only the most recent dialog's managers
         * are held here.
         */
        private static HMCDynamicPanelManager _pm = null;
        private static MenuManager _mm = null;        
    
        /**
         * This method is used to show SchedOps Dialog
         * @param   moclass    The MOClass  object 
         */
        public static void showDialog(MOClass moclass)
        {
              Trace.trace(TRACE_MASKT, "-> SchedOpsTask.showDialog()");

              SchedOpsBeanExt extBean = new SchedOpsBeanExt();
              extBean.load();
              // The target must be set before getScheduledOps below, whose calls all go through
              // it.
              extBean.setTargetObject( moclass );
              DataBean beans[] = { extBean };
              try
              {

                HMCDynamicPanelManager.setMetalLookAndFeel();
                _pm = new HMCDynamicPanelManager("com.ibm.hsc.auiml.databeans.schedops.SchedOpsAuiml", "SchedOps", beans, (Dimension) null );
                // Gives the bean a reference to the panel manager that displays it.
                extBean.setPM(_pm);
                _mm = _pm.getMenuManager("View");
                // Without a View menu the menu changes are skipped and the dialog still opens.
                if (_mm != null)
                {
                 _mm.removeMenuItem("Profile");
                 _mm.enableMenuItem("SchedDetails",false );
                 Trace.trace(TRACE_MASKD, "SchedOpsTask.showDialog() - menu item profile removed.");
                }
                /* below method is showing the existing cron entries in the table*/
                extBean.getScheduledOps();
                try
                {
                	// An ArrayIndexOutOfBoundsException while showing rows is printed and ignored,
                	// so the dialog still appears. Other exceptions go to the outer catch.
                	extBean.displayTableData();
                }catch(ArrayIndexOutOfBoundsException excp)
                {
                	excp.printStackTrace();
                }
               _pm.setVisible( true );
              }
              catch (Throwable th)
              {
                    System.out.println(" Caught Something ............");
                    th.printStackTrace();
                    // Logged against the moclass parameter with id 0x0020; a failure before
                    // setVisible leaves the panel hidden.
                    new AusMicrocodeLog(_logInfo, ERRID_0020, th).writeEntry(moclass);
              }
              Trace.trace(TRACE_MASKT, "<- SchedOpsTask.showDialog()");
        }

}
