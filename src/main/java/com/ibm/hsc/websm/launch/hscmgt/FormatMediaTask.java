package com.ibm.hsc.websm.launch.hscmgt;

import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HMCDynamicPanelManager;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.ui.framework.swing.DataBean;
import com.ibm.websm.mobject.MOClass;

import java.awt.Dimension;

/**
 * <p>Display the Format Removable Media dynamic panel</p>
 */

public class  FormatMediaTask
{
    /** trace constants */
    private static final String TRACE_MASKD = "JFMTDVDD";       /* trace debug */
    private static final String TRACE_MASKF = "JFMTDVDF";       /* trace flow */
    private static final String TRACE_MASKT = "JFMTDVDT";       /* trace call */
    
    /**
     * Microcode log information for this class.
     */
    private static ClassLogInfo _logInfo = 
    	new ClassLogInfo((byte)0xA8,(byte)0x66,"FormatMediaTask");
    	
    private static final short ERRID_0010 = 0x0010; //Failed to show the Format Media panel

    /** HMC dynamic panel manager */
    static HMCDynamicPanelManager pm = null;
    
    
    /**
     * show the panel
     * @param moc MOClass to represent the format object.
     */
    public static void showDialog(MOClass moc, boolean usb)
    {
    	Trace.trace(TRACE_MASKT, "-> FormatMediaTask.showDialog()" );
    	
    	// Create the bean with the no-arg constructor
    	FormatMediaBeanExt bean = new FormatMediaBeanExt();
    	
    	// Load it up
    	bean.load();
    	// The target is stored in a static field. Opening the panel again with another moc
    	// retargets any format thread that has not yet made its call.
    	bean.setTargetObject(moc);
    	DataBean[] beans = {bean};
    	
	    try {
            // Make sure the HMCDynamicPanelManager's methods use Metal LAF
        	HMCDynamicPanelManager.setMetalLookAndFeel();
            
	    	// pm is static and replaced on each call; the bean keeps its own reference through
	    	// setPM.
	    	pm = new HMCDynamicPanelManager("com.ibm.hsc.auiml.databeans.format.FormatMediaAuiml",
                "FormatMediaPanel", 
                beans, 
                (Dimension)null);
			// The bean takes its cursor, dialog parent and window titles from the panel manager,
			// so this must happen before the panel is shown.
			bean.setPM(pm);			
            pm.setVisible(true);

	    } // end try
	    catch(Throwable t) {
		    // Failures are only logged against moc; the user sees no message.
		    new AusMicrocodeLog(_logInfo, ERRID_0010, t).writeEntry(moc);
			return;
	    }
	    Trace.trace(TRACE_MASKT, "<- FormatMediaTask.showDialog()" );
    } // end showDialog()
} // end class FormatMediaTask
