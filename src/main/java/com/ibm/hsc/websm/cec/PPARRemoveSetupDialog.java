package com.ibm.hsc.websm.cec;

import com.ibm.hsc.auiml.databeans.cec.PPARRemoveSetup;
import com.ibm.hsc.common.util.HMCDynamicPanelManager;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.websm.lpar.LPARInfo;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.swing.DataBean;
import com.ibm.ui.framework.swing.DisplayManagerException;
import com.ibm.ui.framework.swing.ItemDescriptor;
import com.ibm.ui.framework.swing.PanelManager;
import com.ibm.websm.mobject.MOXContainerObj;

import java.awt.Dimension;
import java.util.Enumeration;
import java.util.Vector;

/**
 * Static entry points that build and show the remove-setup panel. Both overloads attach the same
 * commit listener type.
 */
public class PPARRemoveSetupDialog {

    /**
     * This method creates and displays the PPAR remove setup dialog
     * @param moxCO - object passed to the commit listener
     * @param uuids - not used
     * @param pcmdn - slot IDs handed to the data bean
     * @param ppariList - names of the partitions to list
     */   
	public static void showDialog(MOXContainerObj moxCO, 
                                  Vector uuids,
                                  Vector pcmdn, 
                                  Vector ppariList) {
                           
         PPARRemoveSetup ppt = null;
         PanelManager jpm = null;
         
         // Set panelId and load the PPARRemoveSetup Data Bean
         String panel_Id = "PPARRemoveSetupPanel";
         ppt = new PPARRemoveSetup();
         // The data bean is loaded before it is handed to the panel manager.
         ppt.load();
         DataBean [] dataBeans = { ppt };
         
         int size = ppariList.size();
         String[] pnames = new String[size];
         ItemDescriptor[] idList = new ItemDescriptor[size];

         //Setup the look and feel
         try {
            // set the look and feel to Metal
            HMCDynamicPanelManager.setMetalLookAndFeel();
            // Create the DynamicPanelManager
            jpm = new HMCDynamicPanelManager("com.ibm.hsc.auiml.databeans.cec.PPARRemoveSetupAuiml", 
                                             panel_Id, 
                                             dataBeans, 
                                             (Dimension)null);
		 } catch ( DisplayManagerException e ) {
            HSCLogUtils.clientLog(e, HSCLogUtils._CECClassLogInfo);    				
            HSCLogUtils.displayError(e, TaskManagerException.getAppTitle(),
                                     e.getLocalizedMessage());
            // If the panel manager cannot be created, the error is logged and shown, and the bean
            // is never given the list or slot IDs.
            return;
		 }
         // Item IDs follow list order: "item0", "item1", and so on. An empty list gives an empty
         // selection list.
         for(int c = 0 ; c < size ; c++) {
            idList[c] = new ItemDescriptor("item" + c, (String)ppariList.get(c));
         }
         ppt.setPPARListList(idList);
         // populate the slot IDs
         ppt.setPPARSlotIDs(pcmdn);
                  
		 // Add the commit listener
		 jpm.addCommitListener(new PPARRemoveSetupCommitActionListener(moxCO, ppt));

         //Do not close framework if Cancelled is pushed
         jpm.setExitOnClose(false); 
             
         // Display the Panel
         jpm.setVisible(true);
     }

    /**
     * This method creates and displays the PPAR remove setup dialog
     * @param moxCO - object whose partition groups are searched for partitions to list
     */   
	public static void showDialog(MOXContainerObj moxCO) {
                           
         PPARRemoveSetup pprs = null;
         PanelManager jpm = null;
         
     	        
         // Collect the names of the partitions whose type matches map keys "2" or "3"
         String panel_Id = "PPARRemoveSetupPanel";
         pprs = new PPARRemoveSetup();
         pprs.load();
         DataBean [] dataBeans = { pprs };
         int itr = 0;
         // Names are collected in the order the matching partitions are found.
         Vector pnames = new Vector();
         ItemDescriptor[] idList;
                
         Vector mocoChildren = moxCO.getChildren("parent_child");
         if( mocoChildren != null ) {
            Enumeration en = mocoChildren.elements();
            while(en.hasMoreElements() ) {
               MOXContainerObj child = (MOXContainerObj) en.nextElement();
               // Only partitions directly under a PartitionGroup child are searched, one level
               // deep.
               if (child.getMOClassName().equals("com.ibm.hsc.websm.grouping.PartitionGroup")) {
                  Vector children = child.getChildren("parent_child");
                  if( children != null ) {
                     Enumeration enu = children.elements();
                     while(enu.hasMoreElements() ) {
                        MOXContainerObj apar = (MOXContainerObj) enu.nextElement();
                        String pparState = (String)apar.getPropertyValue("partitionType_PROP");
                        // Type strings are compared with the PARTITION_TYPE_MAP values stored
                        // under keys "2" and "3".
                        if( (pparState.equals((String)LPARInfo.PARTITION_TYPE_MAP.get("2"))) || 
                            (pparState.equals((String)LPARInfo.PARTITION_TYPE_MAP.get("3")))) {
                           pnames.add(apar.getName());
                           itr = itr + 1;
                        }
                     }
                  }
               }
            }
         }
         // This builds one descriptor for each matching partition.
         idList = new ItemDescriptor[pnames.size()];
         for( int c =0 ; c < pnames.size(); c++) {
             idList[c]=new ItemDescriptor("item"+ c , (String)pnames.get(c) );
         }
         // Unlike the other overload, the list is set before the panel manager is created, so it
         // is set even when creation fails.
         pprs.setPPARListList(idList);

         //Setup the look and feel
         try {
            // set the look and feel to Metal
            HMCDynamicPanelManager.setMetalLookAndFeel();
            // Create the DynamicPanelManager
            jpm = new HMCDynamicPanelManager("com.ibm.hsc.auiml.databeans.cec.PPARRemoveSetupAuiml", 
                                             panel_Id, 
                                             dataBeans, 
                                             (Dimension)null);
		 } catch ( DisplayManagerException e ) {
            HSCLogUtils.clientLog(e, HSCLogUtils._CECClassLogInfo);    				
            HSCLogUtils.displayError(e, TaskManagerException.getAppTitle(),
                                     e.getLocalizedMessage());
            return;
		 }
         
		 // Add the commit listener
		 jpm.addCommitListener(new PPARRemoveSetupCommitActionListener(moxCO, pprs));

         //Do not close framework if Cancelled is pushed
         jpm.setExitOnClose(false); 
             
         // Display the Panel
         jpm.setVisible(true);
     }
}
