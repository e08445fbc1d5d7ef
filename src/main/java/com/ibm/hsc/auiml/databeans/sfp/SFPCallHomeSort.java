/*
 * Handles the sort action on the call-home panel: it pushes the panel's current values into the
 * first data bean, reads the chosen sort column from the combo box selection, reorders the bean's
 * lists with sortTables and refreshes the table. Any failure is reported in a message dialog and
 * logged rather than thrown.
 */
package com.ibm.hsc.auiml.databeans.sfp;

import com.ibm.as400.ui.framework.java.ChoiceDescriptor;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.MessageBoxDialog;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.hwmca.fw.AusMicrocodeLog;
import com.ibm.hwmca.fw.BaseException;
import com.ibm.hwmca.fw.ClassLogInfo;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.Trace;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class SFPCallHomeSort extends EventHandler implements ActionListener
{
    /**
     * Constructor.
     */
    public SFPCallHomeSort(PanelManager panel)
    {
        super(panel);

        // The first data bean is expected to be an SFPCallHomeBean; any other bean fails the cast
        // below and reaches the error dialog.
        callHomeBeans = panel.getDataBeans();
        this.panel = panel;
    }

    /**
     * This member function responds to the action event from a button in the
     * panel.
     */
    public void actionPerformed(ActionEvent e)
    {
        Trace.trace(TRACE_MASKT, "-> SFPCallHomeSort.actionPerformed()");
        try
        {
            SFPCallHomeBean callHomeBean = (SFPCallHomeBean)callHomeBeans[0];

            // Applied first so the bean's combo box value reflects the current selection.
            panel.applyChanges();
            ChoiceDescriptor comboBoxChoice = (ChoiceDescriptor)callHomeBean.getSortByComboBox();

            Trace.trace(TRACE_MASKD,"Sort pressed: Sorting by "+comboBoxChoice.getName()+":"+comboBoxChoice.getTitle());

            // The choice name is a sort constant as a string, so "1" sorts by type-model/serial;
            // with no selection the null choice throws before this point and reaches the catch.
            int sortByChoice = Integer.parseInt(comboBoxChoice.getName().trim());
            callHomeBean.sortTables(sortByChoice);
            panel.applyChanges();
            panel.refreshComponent(SFPCallHomeBean.CECTABLE_COMPONENT);
        }
        catch(Throwable exp)
        {
            // Every throwable, including parse and cast failures, shows the localized "0024"
            // message and is logged under 0x0041.
            Trace.trace(TRACE_MASKD,"caught "+"ThrowableException: "+exp.toString());
            BaseException sfpException = new SFPException("0024");
            MessageBoxDialog.showMessageDialog(panel.getWindow(), sfpException.getLocalizedMessage(), panel.getTitle(), 0);
            AusMicrocodeLog ml = new AusMicrocodeLog(_logInfo, (short)0x0041, 0);
            HException wrappedException = new HException(exp, ml);
            wrappedException.log(TRACE_MASKF);
        }
        Trace.trace(TRACE_MASKT, "<- SFPCallHomeSort.actionPerformed()");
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
    private static final short ERRID_0041 = 0x0041;
    private static final short ERRID_0042 = 0x0042;
}
