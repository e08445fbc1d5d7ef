/*
 * Opens the dialog for removing partition setups from a managed system. Both overloads load a
 * PPARRemoveSetup bean, fill its list of partition names, and wrap it in a DynamicPanelManager for
 * the PPARRemoveSetupPanel panel. Each then attaches a PPARRemoveSetupCommitActionListener that
 * acts on the same bean when the user commits. The first overload takes names and slot IDs
 * prepared by the caller; the second finds the names itself by walking the object's partition
 * groups.
 */
package com.ibm.hsc.websm.cec;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.DisplayManagerException;
import com.ibm.as400.ui.framework.java.DynamicPanelManager;
import com.ibm.as400.ui.framework.java.ItemDescriptor;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.as400.ui.framework.java.UIFramework;
import com.ibm.hsc.auiml.databeans.cec.PPARRemoveSetup;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.websm.lpar.LPARInfo;
import com.ibm.websm.mobject.MOXContainerObj;

import java.awt.Dimension;
import java.util.Enumeration;
import java.util.Vector;

public class PPARRemoveSetupDialog {
	/**
	 * Each name in partIDNames becomes one list item, in order. The IDs in partID are stored on
	 * the bean for the commit listener, which casts each one to UnsignedInt8. If the panel manager
	 * cannot be created, the error is logged and shown and no dialog opens.
	 */
	public static  void showDialog( MOXContainerObj obj, Vector srcID, Vector partID, Vector partIDNames) {
		int count = 0;
		PPARRemoveSetup removeBean = null;
		DataBean[] dBean;
		String[] removePPARList;
		PanelManager pm;
		removeBean = new PPARRemoveSetup();
		removeBean.load();
		dBean = new DataBean[1];
		dBean[0] = removeBean;
		count = partIDNames.size();
		removePPARList = new String[count];
		ItemDescriptor[] listOfPPARs = new ItemDescriptor[count];
		
		try {
			pm = new DynamicPanelManager("com.ibm.hsc.auiml.databeans.cec.PPARRemoveSetup", "PPARRemoveSetupPanel",
					dBean, (Dimension) null);
		} catch (DisplayManagerException e) {
			HSCLogUtils.clientLog(e, HSCLogUtils._CECClassLogInfo);
			HSCLogUtils.displayError(e, DisplayManagerException
					.getAppTitle(), e.getLocalizedMessage());
			return;
		}
		for(int i=0;i<count;i++){
			listOfPPARs[i] = new ItemDescriptor("item", (String)(partIDNames.get(i)));
		}
		removeBean.setPPARListList(listOfPPARs);
		removeBean.setPPARSlotIDs(partID);
		
		// The commit listener shares removeBean with the panel, so it sees the user's choices when
		// Commit is pressed.
		pm.addCommitListener(new PPARRemoveSetupCommitActionListener(obj,removeBean));
			

		// This will ultimately show the dialog.
		pm.setExitOnClose(false);
		pm.setVisible(true);	
	}	

	/**
	 * Collects the names of partitions whose partitionType_PROP equals the PARTITION_TYPE_MAP
	 * entry for key 2 or key 3. Only children of obj's PartitionGroup children are examined.
	 */
	public static void showDialog(MOXContainerObj obj) {
				
			PPARRemoveSetup removeBean = null;
	    DataBean[] dBean;
	    String[] removePPARList;
	    int count = 0;
	    PanelManager pm;

			// Turns off the system look and feel before the panel is built; only this overload
			// does so.
			UIFramework.setSystemLookAndFeelEnabled(false);
				
	  	removeBean = new PPARRemoveSetup();
	  	removeBean.load();
			dBean = new DataBean[1];
			dBean[0] = removeBean;
			// The list starts with room for 8 matching partitions and grows when more are found.
			// Unfilled entries stay null and still get an item descriptor.
			removePPARList = new String[8];
			Vector parts = obj.getChildren("parent_child");
			if (parts!=null) {
				Enumeration partEnum = parts.elements();
				while(partEnum.hasMoreElements()){
					MOXContainerObj evalPartition  = (MOXContainerObj)(partEnum.nextElement());
					if ((evalPartition.getMOClassName()).equals("com.ibm.hsc.websm.grouping.PartitionGroup")) {
						Vector lpars = evalPartition.getChildren("parent_child");
						if (lpars!=null) {
							Enumeration lparenum = lpars.elements();
							while (lparenum.hasMoreElements()) {
								MOXContainerObj evalLPAR = (MOXContainerObj) (lparenum.nextElement());
								String pType = (String) evalLPAR.getPropertyValue("partitionType_PROP");
								if ( pType.equals((String) LPARInfo.PARTITION_TYPE_MAP.get("2")) ||
							                	     pType.equals((String) LPARInfo.PARTITION_TYPE_MAP.get("3"))) {
									
									// When the array is full, it grows by exactly one. For
									// example, 10 matches take the length from 8 to 9 to 10, while
									// 3 matches leave it at 8.
									if (count == removePPARList.length) {
										String[] grown = new String[count + 1];
										System.arraycopy(removePPARList, 0, grown, 0, count);
										removePPARList = grown;
									}
									removePPARList[count] = evalLPAR.getName();
									count++;
							
								}										
					     		}
					     }
				     }
				  }	
                 }
            ItemDescriptor[] listOfPPARs = new ItemDescriptor[removePPARList.length];
            for (int j=0; j<removePPARList.length; j++) {
            	listOfPPARs[j]= new ItemDescriptor("item", removePPARList[j]);
            }
            removeBean.setPPARListList(listOfPPARs);
                
         try {
                    pm = new DynamicPanelManager("com.ibm.hsc.auiml.databeans.cec.PPARRemoveSetup", "PPARRemoveSetupPanel",
                                    dBean, (Dimension) null);
         } catch (DisplayManagerException e) {
			HSCLogUtils.clientLog(e, HSCLogUtils._CECClassLogInfo);
			HSCLogUtils.displayError(e, DisplayManagerException
					.getAppTitle(), e.getLocalizedMessage());
			return;
		}

	    pm.addCommitListener(new PPARRemoveSetupCommitActionListener(obj,removeBean));
							

		// This will ultimately show the dialog.
		pm.setExitOnClose(false);
		pm.setVisible(true);

	}	
}
