/*
 * Opens the VPD collection dialog. It creates and loads a fresh iscvpdB, points it at the target
 * MOClass, fills it with managed systems, and builds a panel manager for the ISC_VPD1 panel. If no
 * systems are found, the dialog is shown with OK disabled along with an error window. Otherwise
 * the panel data is loaded and the first list entry is preselected. The static bean and pm are
 * replaced on every call, and any Throwable from panel building onward is written to the microcode
 * log rather than thrown.
 */
package com.ibm.hsc.websm.invscout;

import com.ibm.hsc.auiml.databeans.invscout.iscvpdB;
import com.ibm.hsc.auiml.databeans.sfp.SFPUtil;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HMCDynamicPanelManager;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.ui.framework.swing.DataBean;
import com.ibm.ui.framework.swing.ItemDescriptor;
import com.ibm.websm.mobject.MOClass;

import java.awt.Component;
import java.util.Set;

public class iscvpdTask
{
	private static final String  TRACE_MASKF = "JISCVPDF";
	private static final String  TRACE_MASKT = "JISCVPDT";
    private static final int  COLLECT_VPD_TYPE = 0x6D;
    /**
     * The log info takes its type as a byte, hence the cast of COLLECT_VPD_TYPE.
     */
    private static ClassLogInfo  _logInfo = new ClassLogInfo( (byte) 0xA8, (byte) COLLECT_VPD_TYPE, "iscvpdTask");
    /**
     * Error id used in the log entry written when dialog setup fails.
     */
    private static final short  ERRID_0020 = 0x0020;
	/**
	 * Static and replaced on each showDialog call, so only the most recently opened dialog's
	 * manager and bean are held here.
	 */
	static HMCDynamicPanelManager pm = null;
	static iscvpdB bean;
    //Pop up the main iscvpd dialog.
    public static void showDialog(MOClass _moClass)
    {	
    	if(Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "-> iscvpdTask.showDialog()");
    	
    	// The bean steps before the try block are not covered by the log handler, so an unchecked
    	// exception from them propagates to the caller.
    	bean = new  iscvpdB();
    	
    	//
    	//  Load the bean's data
    	//
    	bean.load();
    	
    	bean.setTargetObject(_moClass);
    	
        // The set may be null or empty, and both cases are handled by the check below.
        Set decImISCVPDInfoArrays = bean.listAllManagedSystemsX();
        
        bean.setManagedSystems(decImISCVPDInfoArrays);

        
        //
        //  Load data for AUI Panel from Bean
        //
        DataBean[] beans = { bean } ;

        try
        {
	        HMCDynamicPanelManager.setMetalLookAndFeel() ;
	        
	        pm = new HMCDynamicPanelManager("com.ibm.hsc.auiml.databeans.invscout.iscvpdAuiml", "ISC_VPD1", beans, null );
	        
	        //
	        //  Give the bean a reference to the panel manager
	        //  (Needs to talk to the fields)
	        //
	        bean.setPM( pm );
	        
	        if ((decImISCVPDInfoArrays == null) || (decImISCVPDInfoArrays.size() == 0))
	        {
	            Component ok = pm.getComponent("OK_BUTTON1");
	            if (ok != null)
	            {
	                ok.setEnabled(false);
	            }
	            //
	            //  Apparently we have no managed systems available
	            //
	            if(Trace.LEVEL >= 2) Trace.trace(TRACE_MASKF, "No managed systems defined prior to Inventory Scout microcode survey");
	        	try {
	        		// The localized text falls back to English defaults. If the lookup throws, the
	        		// catch shows the same English text under code 0000.
	        		SFPUtil.showISErrorWindowMessage( "0100", 
	        				HSCResourceBundleUtil.getMessage(
	        						"PlatformBundleMessages",
	        						"0100", 
	        						"No managed systems were detected that are attached to this system console." 
	        						),
	        				HSCResourceBundleUtil.getMessage(
	        						"PlatformBundle",
	        						"INVSCOUT_NOCEC_TITLE_KEY",
	        						"Managed System Information"
	        						 ));
	        		} catch (Exception e) {
	        			SFPUtil.showISErrorWindowMessage( "0000", 
		        				"No managed systems were detected that are attached to this system console.",
		        				"Managed System Information");
	        		
	        	}
	        }
	        else
	        {
	            // Data is loaded only when systems exist; the empty case leaves the panel
	            // unloaded.
	            pm.loadData();

	            //  Select the first item in the listbox
	            ItemDescriptor itemDescriptors[] = bean.getMainListboxList();
	            ItemDescriptor selection[] = new ItemDescriptor[1];
	            // This assumes the main list has at least one entry. An empty list would throw
	            // here, the dialog would never become visible, and the error would go to the log.
	            selection[0] = itemDescriptors[0];
	            bean.setMainListboxSelection(selection);

	            
	        }
            //
            //  Make everything visible
            //
	        pm.setVisible( true ) ;	        

        }
        catch ( Throwable exception )
        {
        	// The failure is logged against the target MOClass with error id 0020.
        	new AusMicrocodeLog( _logInfo, ERRID_0020, exception).writeEntry( _moClass );
        }
    	
    	if(Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<- iscvpdTask.showDialog()");
    	
    }
}
