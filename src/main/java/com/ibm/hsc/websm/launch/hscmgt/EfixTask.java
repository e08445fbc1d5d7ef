package com.ibm.hsc.websm.launch.hscmgt;

import com.ibm.hsc.auiml.databeans.efix.efixCommitListener;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HMCDynamicPanelManager;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.ui.framework.swing.DataBean;
import com.ibm.websm.mobject.MOClass;

import java.awt.Component;
import java.awt.Dimension;

import javax.swing.text.JTextComponent;

/**
 * <p>Display the Corrective Service dynamic panel</p>
 * 
 */
public class EfixTask
{
    /** trace constants private data
     */
    private static final String TRACE_MASKD = "JEFIXYZD";       /* trace debug */
    private static final String TRACE_MASKF = "JEFIXYZF";       /* trace flow */
    private static final String TRACE_MASKT = "JEFIXYZT";       /* trace call */
    
    /**
     * Microcode log information for this class.
     */
    private static ClassLogInfo _logInfo = 
    	new ClassLogInfo((byte)0xA8,(byte)0x76,"EfixTask");
    
    private static final short ERRID_0010 = 0x0010; //failed to show the Corrective Service panel


    /** HMC dynamic panel manager */
    static HMCDynamicPanelManager pm = null;
    
    
    /**
     * show the panel
     */
    public static void showDialog(MOClass moc)
    {
    	Trace.trace(TRACE_MASKT, "-> EfixTask.showDialog()" );
    	
    	// Create the bean with the no-arg constructor
    	EfixBeanExt bean = new EfixBeanExt();
    	
    	// Load it up
    	bean.load();
    	// The target is stored in a static field, so opening this panel again retargets every
    	// EfixBeanExt.
    	bean.setTargetObject(moc);
    	DataBean[] beans = {bean};
    	
	    try {
            // Make sure the HMCDynamicPanelManager's methods use Metal LAF
        	HMCDynamicPanelManager.setMetalLookAndFeel();
            
	    	// pm is static, so each showDialog replaces the reference held by the class. The bean
	    	// keeps its own reference through setPM.
	    	pm = new HMCDynamicPanelManager("com.ibm.hsc.auiml.databeans.efix.efixAuiml",
                "FixPanel", 
                beans, 
                (Dimension)null);
			// The bean takes its message window titles from getPM(), so the panel manager is
			// handed over right after it is built.
			bean.setPM(pm);
			// The four entry fields start disabled. OK_Button is enabled explicitly only after the
			// required fields have been registered.
			pm.setEnabled("FixPanel.EntryText1",false);
			pm.setEnabled("FixPanel.EntryText2",false);
			pm.setEnabled("FixPanel.EntryText3",false);
			pm.setEnabled("FixPanel.EntryText4",false);
			
			// Get references to text fields
			JTextComponent tf1 = (JTextComponent)pm.getComponent("TextField1");
			JTextComponent tf2 = (JTextComponent)pm.getComponent("TextField2");
			JTextComponent tf3 = (JTextComponent)pm.getComponent("TextField3");
			JTextComponent tf4 = (JTextComponent)pm.getComponent("TextField4");
		
			// Set the required fields
			pm.setRequiredFields(new JTextComponent[] {tf1,tf2,tf3,tf4},       
		      new Component[] {pm.getComponent("OK_Button")});

			pm.setEnabled("OK_Button",true);
			pm.setExitOnClose(false);
           
            // The commit listener gets the same moc that was set as the bean's target.
            pm.addCommitListener(new efixCommitListener(pm, moc));
			
            // Display the panel
            pm.setVisible(true);
			
	    } // end try
	    catch(Throwable t) {
		    // Any failure while building or showing the panel is only written to the microcode log
		    // against moc. Nothing is shown to the user and the exit trace is skipped.
		    new AusMicrocodeLog(_logInfo, ERRID_0010, t).writeEntry(moc);

		    return;
	    }
	    
		Trace.trace(TRACE_MASKT, "<- EfixTask.showDialog()" );
    } // end showDialog()
} // end class EfixTask
