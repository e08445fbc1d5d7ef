/*
 * Shows the power-on dialog for one managed system. It collects the system profiles from each
 * system profile group child and finds the SMP partition inside a partition group. It then fills
 * the HSCPowerOnModes bean with a list of system profiles and a list of the SMP partition's
 * profiles keyed by boot mode. The panel is built from that bean and handed back to it through
 * setPM. Some choices are then disabled according to the profile count and the system's capability
 * bits before a commit listener is attached and the dialog is shown. Every system profile path
 * seen is also kept in a static map.
 */
package com.ibm.hsc.websm.cec;

import com.ibm.hsc.auiml.databeans.cec.HSCPowerOnModes;
import com.ibm.hsc.common.util.HMCDynamicPanelManager;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.HscConstants;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.swing.DataBean;
import com.ibm.ui.framework.swing.DisplayManagerException;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.mobject.MOXContainerObj;

import java.awt.Dimension;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JFrame;

import org.snia.wbem.cim.CIMObjectPath;

public class CECPowerOnDialog 
{
	/**
	 * Maps the string form of each system profile's CIMObjectPath to the path itself, using the
	 * same string as the list item value, so a chosen value can be looked up back to its path. It
	 * is static and only ever added to here, so entries from earlier dialogs stay in it.
	 */
	static Hashtable CIMObjectPathMapping = new Hashtable();
	
	public static void showDialog(MOXContainerObj cec){
		HMCDynamicPanelManager manager = null;
		HSCPowerOnModes pom = null;

		MOXContainerObj smpPartitionMO = null;
		MOXContainerObj machine = null;
		Vector machines = null;
		Vector profiles = null;
		// Receives one ItemDescriptor per system profile; its value is the path string and its
		// label is the profile name.
		Vector systemProfileChoices = new Vector();
		
		pom = new HSCPowerOnModes();
		pom.load();
		
		if (IDebug.enabled)
		{
			System.out.print("********************************");                            		
			System.out.println("********************************");                             		
		}
		
		/*
		 * 	PE has cec as the Root.
		 * 	It has several children with Grouping class names.
		 * 	If the child is a system profile group,
		 * 	  then it's children are system profiles.
		 * 	If the child is a partition group,
		 * 	  then it's children are SMP and LPAR partitions. 
		 */
		
		machines = cec.getChildren("parent_child");
		if(IDebug.enabled) System.out.println("showDialog - Got back " + machines.size() + " CEC MOXContainerObj children.");
		for(int i=0;i<machines.size(); i++){
			machine = (MOXContainerObj)machines.elementAt(i);
			// Each grouping child is told apart by its MO class name, and children of any other
			// class are ignored.
			if(machine.getMOClassName().equals("com.ibm.hsc.websm.grouping.SysProfileGroup")){
				// System profile group.
				// Get the system profiles.
				Vector sysProfileVector = machine.getChildren("parent_child");
				if(sysProfileVector!=null){
					Enumeration sysProfiles = sysProfileVector.elements();
					while(sysProfiles.hasMoreElements())
					{
						MOXContainerObj sysProfile = (MOXContainerObj)sysProfiles.nextElement();
						systemProfileChoices.add(new ItemDescriptor(
								((CIMObjectPath)sysProfile.getPropertyValue("cimObjectPath_PROP")).toString(),
				    			sysProfile.getName()));
						CIMObjectPathMapping.put(((CIMObjectPath)sysProfile.getPropertyValue("cimObjectPath_PROP")).toString()
								, (CIMObjectPath)sysProfile.getPropertyValue("cimObjectPath_PROP"));
					}
				}
			}
			else if(machine.getMOClassName().equals("com.ibm.hsc.websm.grouping.PartitionGroup"))
			{
				// Partition group: the SMP partition is the one whose key starts with 0.
				Vector partitionVector = machine.getChildren("parent_child");
				if(partitionVector!=null){
					Enumeration partitions = partitionVector.elements();
					while(partitions.hasMoreElements())
					{
						MOXContainerObj partitionMO = (MOXContainerObj)partitions.nextElement();
						// The key's partition number, before its first '*', is parsed as a short, so
						// "0*..." gives 0. A non-numeric number throws NumberFormatException. If several partition
						// groups hold a match, the last group processed wins.
						if(Short.parseShort(partitionMO.getKey().substring(0,partitionMO.getKey().indexOf('*')))==0){
							smpPartitionMO = partitionMO;
							break;
						}
					}
				}	
				
			}	
		}
		
		// The bean's two lists, its mode group and its default selection are set only when an SMP
		// partition was found. Otherwise the system profiles collected above are never passed to
		// the bean.
		if(smpPartitionMO!=null){
			if(IDebug.enabled) System.out.println("showDialog - Found SMP Partition "+smpPartitionMO.getKey());
			profiles = smpPartitionMO.getChildren("parent_child");
			if(IDebug.enabled) System.out.println("showDialog - Got back " + profiles.size() + " profiles.");
			ItemDescriptor[] choices = new ItemDescriptor[profiles.size()];
			for(int j=0;j<profiles.size(); j++){
				MOXContainerObj tempProfile = (MOXContainerObj)profiles.elementAt(j);
				if(IDebug.enabled) System.out.println("showDialog - Profile " + (j+1) + " - Name = "+ tempProfile.getName());
				if(IDebug.enabled) System.out.println("                        Boot Mode = "+ ((Short)tempProfile.getPropertyValue("rawBootMode_PROP")).toString());
				// Each SMP profile's list value is its raw boot mode as text; for example, a Short
				// of 3 gives "3", so two profiles with the same boot mode share one value.
				choices[j] = new ItemDescriptor(((Short)tempProfile.getPropertyValue("rawBootMode_PROP")).toString(),
												tempProfile.getName());
			}
			ItemDescriptor[] tempSystemProfileChoices = new ItemDescriptor[systemProfileChoices.size()];
			// copyInto needs a target array at least as long as the vector, and here it is exactly
			// that size.
			systemProfileChoices.copyInto(tempSystemProfileChoices);
		        pom.setSystemProfileListList(tempSystemProfileChoices);
		        pom.setSMPDefaultListList(choices);
		        pom.setModeGroup("PowerOnModesFULLMACHINE");
		        // The default selection is the normal power-on constant in string form.
		        pom.setSMPDefaultListSelection(new String[] {HscConstants.POWER_ON_NORMAL.toString()});
		}
 
		if (IDebug.enabled)
		{
			System.out.print("********************************");                            		
			System.out.println("********************************");                             		
		}
		
		JFrame parentFrame = new JFrame();
		DataBean[] db = new DataBean[] {pom};
		
		try
		{
			// The look and feel is set before the manager creates any panel components.
			HMCDynamicPanelManager.setMetalLookAndFeel();
		
			manager = new HMCDynamicPanelManager("com.ibm.hsc.auiml.databeans.cec.PowerOnAuiml", 
							"PowerOnModesPANEL", db, (Dimension) null); 
			// setPM gives the bean a reference to the panel manager that was just built on it.
			pom.setPM(manager);
			manager.setCaptionText("PowerOnModesPANEL",manager.getCaptionText("PowerOnModesPANEL")+" " + cec.getName());
		}
		catch (DisplayManagerException dme)
		{
			HSCLogUtils.clientLog(dme,HSCLogUtils._CECClassLogInfo);	
			HSCLogUtils.displayError(dme,
					DisplayManagerException.getAppTitle(),
					dme.getLocalizedMessage());
			// On a build failure the error is logged and shown, and the method returns before any
			// listener is attached.
			return;
		} 
		
		// When no system profiles were collected, the system-profile choice is disabled.
		if(systemProfileChoices.size()==0){
			manager.setEnabled("PowerOnModesPANEL.PowerOnSysProfile1", false);
		}
		
		// Disable the LPAR standby and automatic choices when capability bit 2 is not set.
		int capability = CECMObjectAssistant.getOlderCapability(cec).intValue();
		// For example, a capability of 6 gives 6 & 2 = 2, so both choices stay enabled, while a
		// capability of 4 gives 0, so both are disabled.
		if((capability&2)==0){
			manager.setEnabled("PowerOnModesPANEL.PowerOnModesLPARSTNBY", false);
			manager.setEnabled("PowerOnModesPANEL.PowerOnModesAuto", false);
		}
		
		// The listener receives the manager, the system and the bean, and is added before the
		// dialog becomes visible.
		PowerOnCommitActionListener commitListener = new PowerOnCommitActionListener(manager, cec, pom);
		manager.setExitOnClose(false);
		manager.addCommitListener(commitListener);
		manager.setVisible(true);	
	}	
}
