/*
 * Toggles one machine's call-home state when a table row is double-clicked. With write access, it
 * pushes the panel values into the first data bean, reads the first machine-name selection as a
 * row index, flips that row's state title between the localized Enabled and Disabled labels,
 * enables the OK button and refreshes the table. Without write access the click is ignored.
 */
package com.ibm.hsc.auiml.databeans.sfp;

import com.ibm.as400.ui.framework.java.AbstractDescriptor;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.DoubleClickEvent;
import com.ibm.as400.ui.framework.java.DoubleClickListener;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.ItemDescriptor;
import com.ibm.as400.ui.framework.java.MessageBoxDialog;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.hwmca.fw.AusMicrocodeLog;
import com.ibm.hwmca.fw.BaseException;
import com.ibm.hwmca.fw.ClassLogInfo;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.Trace;

public class SFPCallHomeTableDoubleClick extends EventHandler 
implements DoubleClickListener
{
    /**
     * Constructor.
     */
    public SFPCallHomeTableDoubleClick(PanelManager panel)
    {
        super(panel);

        callHomeBeans = panel.getDataBeans();
        this.panel = panel;
    }
    
    public void itemDoubleClicked(DoubleClickEvent e)
    {
        try
        {
            Trace.trace(TRACE_MASKT, "-> SFPCallHomeTableDoubleClick.itemDoubleClicked()");
            SFPCallHomeBean callHomeBean = (SFPCallHomeBean)callHomeBeans[0];

            // hasWriteAccess is static, so this reads the flag from the most recent MOClass
            // construction of SFPCallHomeBean.
            if ( !callHomeBean.hasWriteAccess() )
            {
                Trace.trace(TRACE_MASKT, "<- SFPCallHomeTableDoubleClick.itemDoubleClicked()");
                return;
            }
            String winningID = "";
            // Applied first so the bean's selection matches the clicked row.
            panel.applyChanges();

            //Figure out which one was double-clicked and toggle enabled/disabled

            String[] winningGuy = callHomeBean.getMachineNameSelection();

            ItemDescriptor[] mstate = callHomeBean.getStateList();


            // Row names are positions set by sortTables, so the selection "2" means index 2 in the
            // state list, which is kept in the same order as the name list.
            int winner = Integer.parseInt(winningGuy[0]);
            String stateTitle = ((AbstractDescriptor)mstate[winner]).getTitle();
            // stateTitle holds the title read before either change, so a row set to Disabled here
            // is not switched back by the next test; a title that matches neither label is left
            // unchanged.
            if (stateTitle.equals(ENABLED_LABEL)) ((AbstractDescriptor)mstate[winner]).setTitle(DISABLED_LABEL);
            if (stateTitle.equals(DISABLED_LABEL)) ((AbstractDescriptor)mstate[winner]).setTitle(ENABLED_LABEL);

            // The toggle so far exists only in the bean's state list; enabling OK lets it be
            // confirmed from the panel.
            panel.getComponent("SFPCallHome.OkButton").setEnabled(true);
            //perform panel update
            //Apply changes
            panel.applyChanges();
            //Refresh Table Component
            panel.refreshComponent(SFPCallHomeBean.CECTABLE_COMPONENT);
        }
        catch(Throwable exp)
        {
            // Any throwable, such as an empty selection or a non-numeric name, shows the localized
            // "0025" message and is logged under 0x0051 instead of propagating.
            Trace.trace(TRACE_MASKD, "caught " + 
		     "ThrowableException: " + exp.toString());
            BaseException fspException = new SFPException("0025");
            MessageBoxDialog.showMessageDialog(panel.getWindow(),
                                               fspException.getLocalizedMessage(),
                                               panel.getTitle(),
                                               0);
            AusMicrocodeLog ml = new AusMicrocodeLog(_logInfo,
                                                            (short)0x0051,
                                                          0);
            HException wrappedException = new HException(exp, ml);
            wrappedException.log(TRACE_MASKF);
        }
        Trace.trace(TRACE_MASKT, "<- SFPCallHomeTableDoubleClick.itemDoubleClicked()");
    }
    
    DataBean[] callHomeBeans = null;
    PanelManager panel = null;
    //Trace Masks
    private static final String TRACE_MASKD = "JCALLHMD";
    private static final String TRACE_MASKF = "JCALLHMF";
    private static final String TRACE_MASKT = "JCALLHMT";
    //Microcode Log setup
    private static ClassLogInfo _logInfo = new ClassLogInfo((byte) -88,
    (byte) 106, "SFPCallHome");
    private static final short ERRID_0051 = 0x0051;
    private static final short ERRID_0052 = 0x0052;

    /**
     * The labels are read once, when the class loads; a state title must match one of them exactly
     * for a toggle to happen.
     */
    private static String ENABLED_LABEL = SFPResourceBundle.getBundle().getString("Enabled");
    private static String DISABLED_LABEL = SFPResourceBundle.getBundle().getString("Disabled");

}
