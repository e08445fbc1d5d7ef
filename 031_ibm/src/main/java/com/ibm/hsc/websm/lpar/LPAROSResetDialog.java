/*
 * Opens the OS reset panel for a partition. If the object passed in is a CEC object, the first
 * child of the first PartitionGroup child that has children is used instead. Otherwise the object
 * itself is used. The partition name and object are put into a freshly loaded HSCOSReset bean,
 * which backs a DynamicPanelManager. The panel's checkboxes are then enabled or disabled from the
 * partition's ID and state before the panel is shown. Any failure is logged and reported in an
 * error dialog that names the partition.
 */
package com.ibm.hsc.websm.lpar;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.DisplayManagerException;
import com.ibm.as400.ui.framework.java.DynamicPanelManager;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.as400.ui.framework.java.UIFramework;
import com.ibm.hsc.auiml.databeans.lpar.HSCOSReset;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.websm.mobject.MOXContainerObj;

import java.awt.Dimension;
import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.Vector;

/**
 * This class has a static show method to display
 * the OSReset Dialog panel
 */
public class LPAROSResetDialog {
    
    /**
     * This only gates the name printout below; the partition ID lines print unconditionally.
     */
    private static boolean DEBUG_ON = true;
	
	/**
	 * A null lpar leaves fmPartition null, so getPropertyValue throws NullPointerException. The
	 * outer catch then reports that error with a null name.
	 */
	public static void showDialog(MOXContainerObj lpar) {
		
		String lparName = null;
		
		try {
			MOXContainerObj fmPartition = null;

			UIFramework.setSystemLookAndFeelEnabled(false);
			
            HSCOSReset lParDetailsDataBean = new HSCOSReset();
            lParDetailsDataBean.load();
            
            // The loop skips a PartitionGroup with no children and keeps searching. It breaks at
            // the first group that has one.
            if ((lpar != null) && lpar.getMOClassName().equals("com.ibm.hsc.websm.cec.CECMObject")){       			
				Vector cecChildren = lpar.getChildren("parent_child");
				if (cecChildren != null) {
					Enumeration e = cecChildren.elements();
					while (e.hasMoreElements()) {
						MOXContainerObj cecChild = (MOXContainerObj)(e.nextElement());
						if (cecChild.getMOClassName().equals("com.ibm.hsc.websm.grouping.PartitionGroup")) {
							Vector lparChildren = cecChild.getChildren("parent_child");
							if ((lparChildren != null) && (lparChildren.size() > 0)) {
								fmPartition = (MOXContainerObj)(lparChildren.elementAt(0));
								break;
							}
						}
					}
				}
			}
			if (fmPartition == null) {
				fmPartition = lpar;
			}
			   
			// lparName stays null until this line, so a failure before it produces an error
			// message with no name in it.
			lparName = (String) fmPartition.getPropertyValue("name");
		    
		    lParDetailsDataBean.setLPARName(lparName);
		    Vector vector = new Vector();
		    vector.add(fmPartition);
		    lParDetailsDataBean.setMOXContainerObjs(vector);

		    DataBean[] dbs = new DataBean[1];

		    dbs[0] = lParDetailsDataBean;
		    DynamicPanelManager pm = null;
		    Dimension wsize = null;
		    
		    if ( DEBUG_ON ) {
		    	System.out.println( "new name .... " + lParDetailsDataBean.getLPARName() );
		    	
		    }

		    try {
		    	pm = new DynamicPanelManager("com.ibm.hsc.auiml.databeans.lpar.OSReset", 
											"OSResetPANEL1", dbs, wsize);
		    } catch (DisplayManagerException e) {
		    	try {
					// A failure while logging is swallowed so the error dialog is still shown
					// before returning.
					HSCLogUtils.clientLog(e, HSCLogUtils._LPARClassLogInfo);} catch (Throwable t){}
		        HSCLogUtils.displayError(e, DisplayManagerException.getAppTitle(), e.getLocalizedMessage());
		        e.printStackTrace();
		        return;
		    }
		    
			System.out.println("fmPartition.getPropertyValue(partitionID) = " + fmPartition.getPropertyValue("partitionID_PROP"));
			// The first three characters are parsed as a byte; for example, "000" yields 0 and
			// disables CHECKBOX1, while "001" yields 1. A string shorter than three characters, or
			// a value above 127, throws and lands in the outer catch.
			byte lparID = Byte.parseByte(((String) fmPartition.getPropertyValue("partitionID_PROP")).substring(0,3));
			System.out.println("lparID = " + lparID);
			if (lparID == 0) {
				((PanelManager)pm).setEnabled("CHECKBOX1", false);
			}
			
			// The state is compared with localized strings, so it must match the text of the
			// current bundle; a null state throws NullPointerException.
			String state = (String)fmPartition.getPropertyValue("state_PROP");
			if (state.equals(HSCResourceBundleUtil.getMessage("LPARBundle", "LPAR_STATE_BOOTING", "Starting"))
					|| state.equals(HSCResourceBundleUtil.getMessage("LPARBundle", "LPAR_STATE_OPEN_FIRMWARE", "Open Firmware"))
					|| state.equals(HSCResourceBundleUtil.getMessage("CECBundle", 
							"CEC_INITIALIZING", "Initializing"))) {
				((PanelManager) pm).setEnabled("CHECKBOX2", false);
			}
			
			((PanelManager)pm).setExitOnClose(false);
			((PanelManager)pm).addCommitListener(new OSResetLPARCommitListener(pm));
		    ((PanelManager)pm).setVisible(true);
		    
		} catch (Throwable t) {
			try {
				// As in the inner handler, a logging failure is ignored so the error dialog still
				// appears.
				HSCLogUtils.clientLog(t, HSCLogUtils._LPARClassLogInfo);} catch (Throwable e){}
				HSCLogUtils.displayError(t,
					HSCResourceBundleUtil.getMessage("LPARBundle", "OS_RESET"), 
					new MessageFormat(HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "05F3")).format(new String[] {lparName}));
		}
	}

}
