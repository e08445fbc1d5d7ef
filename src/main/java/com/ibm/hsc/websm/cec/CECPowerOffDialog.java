/*
 * Shows the power-off dialog for one managed system held in an MOXContainerObj. It first walks the
 * system's partition groups to learn whether any partition is in one of three states. It then
 * reads the type of the first frame linked through "child_parent". These two flags pick one of two
 * panels from the same AUIML resource and decide whether a service warning is appended. The
 * HSCPowerOff bean is loaded before it backs the panel, and the commit listener that acts on the
 * system is attached only after the panel has been built.
 */
package com.ibm.hsc.websm.cec;

import com.ibm.hsc.auiml.databeans.cec.HSCPowerOff;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.HMCDynamicPanelManager;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.ui.framework.swing.DataBean;
import com.ibm.ui.framework.swing.DisplayManagerException;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.mobject.MOXContainerObj;

import java.awt.Dimension;
import java.awt.Frame;
import java.util.Enumeration;
import java.util.Vector;

public class CECPowerOffDialog 
{
	public static void showDialog(MOXContainerObj cec)
	{
		HMCDynamicPanelManager manager = null;
		HSCPowerOff off = null;
		// Set once any partition in any partition group matches and never reset, so a single match
		// decides which panel is used.
		boolean partitionHasAtLeastOneActivePartition = false;
		boolean isManagedSystemLPAR = false;
		
		// The bean is loaded here and then wrapped in the DataBean array that the panel manager is
		// built from.
		off = new HSCPowerOff();
		off.load();
		
		DataBean[] db = new DataBean[] {off};
		Frame parentFrame = new Frame();
		
		if (IDebug.enabled)
		{
			System.out.print("********************************");                            		
			System.out.println("********************************");                             		
		}
		
		/* To decide which power off dialog to display, check the states of the partitions.
		 * If one of them is in state 9, 5 or 8, display power off dialog with panel2 */
		
		Vector processorPoolVector 						= null;
		MOXContainerObj processorPool 						= null;
		

		processorPoolVector = cec.getChildren("parent_child");
		if(processorPoolVector!=null)
		{
			Enumeration vectorEnum = processorPoolVector.elements();
			while(vectorEnum.hasMoreElements())
			{
				processorPool = (MOXContainerObj)vectorEnum.nextElement();
				Vector partitionVector;
				MOXContainerObj partition;
				// Only children whose MO class name is the partition group class are searched;
				// other groupings under the system are skipped.
				if (processorPool.getMOClassName().equals("com.ibm.hsc.websm.grouping.PartitionGroup")) 
				{
					partitionVector = processorPool.getChildren("parent_child");
					if(partitionVector!=null){
						Enumeration vectorEnum1 = partitionVector.elements();
						while(vectorEnum1.hasMoreElements())
						{
							partition = (MOXContainerObj)vectorEnum1.nextElement();
							Number	state = (Number)partition.getPropertyValue("state_PROP"); // a partition keeps its state as a Short
							if (state!=null && (state.intValue()==9 || state.intValue()==5 || state.intValue()==8)){
								partitionHasAtLeastOneActivePartition = true;
								// The break leaves only the inner loop; the outer loop still goes
								// over the remaining groups, but the flag can no longer change.
								break;
							}
						}
					}
				}
			}
		}
		
		// True when the frame's type is 0, 1 or 2; a frameType_PROP of null leaves it false, and
		// then no warning is appended to either panel.
		boolean nonElectronicFrame = false;
		Vector frameVector = cec.getChildren("child_parent");
		
		if (frameVector!=null){
			//frame is in the passed CEC MOXContainerObject
			MOXContainerObj frame = (MOXContainerObj)frameVector.firstElement(); 
			Integer frameType =  (Integer)frame.getPropertyValue("frameType_PROP");
			IDebug.println("\nCECPowerOffDialog.showDialog() - "+ frameType +"\n");
			if(frameType!=null){
				if(frameType.intValue()==0 || frameType.intValue()==1 || frameType.intValue()==2){
					nonElectronicFrame = true;
				}
			}
		}
		
		if (IDebug.enabled)
		{
			System.out.print("********************************");                            		
			System.out.println("********************************");                             		
		}
		
		
		try{
			HMCDynamicPanelManager.setMetalLookAndFeel();

			if (partitionHasAtLeastOneActivePartition){
				manager = new HMCDynamicPanelManager("com.ibm.hsc.auiml.databeans.cec.PowerOff_panelsAuiml",
						"PowerOffPanel2",
						db, (Dimension) null);
				// Panel2 shows the system name by appending it to its own caption, while Panel1
				// gets the name through the bean instead.
				manager.setCaptionText("PowerOffPanel2", manager.getCaptionText("PowerOffPanel2")+" "+cec.getName() );			
				if (nonElectronicFrame){
					String warningMsg = HSCResourceBundleUtil.getMessage("CECBundle", "CEC_SERVICE_WARNING");
					Object existingMsg = manager.getValue("PowerOffPanel2LABEL1");
					// The warning text is appended after whatever the label already holds, so the
					// panel's own message comes first.
					manager.setValue("PowerOffPanel2LABEL1", existingMsg+warningMsg);
				}
			}
			else {
				// The name is put into the bean before the panel manager is built from that bean.
				off.setMachineName(cec.getName());
				manager = new HMCDynamicPanelManager("com.ibm.hsc.auiml.databeans.cec.PowerOff_panelsAuiml",
						"PowerOffPanel1",
						db, (Dimension) null);
				if (nonElectronicFrame){
					String warningMsg = HSCResourceBundleUtil.getMessage("CECBundle", "CEC_SERVICE_WARNING");
					Object existingMsg = manager.getValue("PowerOffPanel1LABEL1");
					manager.setValue("PowerOffPanel1LABEL1", existingMsg+warningMsg);
					
				}
			}
		} catch (DisplayManagerException e1) 
		 {
			HSCLogUtils.clientLog(e1,HSCLogUtils._CECClassLogInfo);	
			HSCLogUtils.displayError(e1,
					DisplayManagerException.getAppTitle(),
					e1.getLocalizedMessage());
			// Returning here means no dialog is shown and no commit listener is attached, so
			// nothing acts on the system.
			return;

		}
		// Commits from either panel go to PowerOffCommitActionListener for this system;
		// exit-on-close is turned off before the dialog is made visible.
		manager.addCommitListener(new PowerOffCommitActionListener(cec));
		manager.setExitOnClose(false);	
		manager.setVisible(true);	

	}
}
