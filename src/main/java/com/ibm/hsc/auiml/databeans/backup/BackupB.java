package com.ibm.hsc.auiml.databeans.backup;

import com.ibm.hsc.common.util.Trace;
import com.ibm.ui.framework.swing.Capabilities;
import com.ibm.ui.framework.swing.DataBean;
import com.ibm.ui.framework.swing.PanelManager;

/**
 * <PRE>
 * DataBean for the backup dialogs
 * </PRE>
 * 
 */

public class BackupB implements DataBean {
    /**
     * Each trace call in this bean passes TRACE_MASKT as its mask, with matching entry and exit
     * lines around every method.
     */
    private static final String TRACE_MASKT = "JBACKUPT";

    private static final String TRACE_MASKD = "JBACKUPD";

    private static final String TRACE_MASKF = "JBACKUPF";

    /**
     * Null until the framework calls setPM; getPM returns whatever was last set.
     */
    private PanelManager m_mypm;

    // **********************************************************************************
    /**
     * Method setPM from DataBean The PanelManager of this bean
     * 
     * @see com.ibm.ui.framework.swing.DataBean#setPM(com.ibm.ui.framework.swing.PanelManager)
     */
    public void setPM(PanelManager pm) {
        Trace.trace(TRACE_MASKT, "-> BackupB.setPM()");
        m_mypm = pm;
        Trace.trace(TRACE_MASKT, "<- BackupB.setPM()");
        return;
    }

    /**
     * Method getPM from DataBean
     * 
     * @return PanelManager Answer my pm.
     */
    public PanelManager getPM() {
        Trace.trace(TRACE_MASKT, "-> BackupB.getPM()");

        Trace.trace(TRACE_MASKT, "<- BackupB.getPM()");
        return m_mypm;
    }

    /**
     * Method getCapabilities from DataBean
     */
    public Capabilities getCapabilities() {
        Trace.trace(TRACE_MASKT, "-> BackupB.getCapabilities()");


        Trace.trace(TRACE_MASKT, "<- BackupB.getCapabilities()");
        // Returns null, so callers receive no Capabilities object from this bean.
        return null;
    }

    /**
     * Method verifyChanges from DataBean
     */
    public void verifyChanges() {
        Trace.trace(TRACE_MASKT, "-> BackupB.verifyChanges()");

        Trace.trace(TRACE_MASKT, "<- BackupB.verifyChanges()");
        return;
    }

    /**
     * Method save from DataBean
     */
    public void save() {
        Trace.trace(TRACE_MASKT, "-> BackupB.save()");

        // Saving the dialog is what runs the backup; verifyChanges and load do no work, so nothing
        // is checked or loaded first.
        performBackup();

        Trace.trace(TRACE_MASKT, "<- BackupB.save()");
        return;
    }

    /**
     * Method load from DataBean
     */
    public void load() {
        Trace.trace(TRACE_MASKT, "-> BackupB.load()");
        Trace.trace(TRACE_MASKT, "<- BackupB.load()");
        return;
    }

    // **********************************************************************************
    /**
     * Method performBackup To perform the backup required. Called from save()
     */
    public void performBackup() {
        // Public, so it can also be called directly without going through save.
        Trace.trace(TRACE_MASKT, "-> BackupB.performBackup()");

        Trace.trace(TRACE_MASKT, "<- BackupB.performBackup()");
    }


}
