/*
 * Builds the Processor page of a property dialog and shows it only when the system's mode and
 * state allow it. init checks visibility in dialog modes 1 and 2 before passing on to the
 * superclass. addToLayout puts the installed CPU count on top and, below it, a table of processor
 * id, status and partition name in numeric id order. propertyChange checks visibility again for
 * state, mode and name events, clears the panel and rebuilds it only when the page stays visible.
 * For state and mode events, visibility requires mode 255 and state 1, which is stricter than the
 * check in init.
 */
package com.ibm.hsc.websm.cec;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.etc.HashVector;
import com.ibm.websm.mobject.MOXContainerObj;
import com.ibm.websm.mobject.MOXReference;
import com.ibm.websm.property.MOXProperty;
import com.ibm.websm.property.WDefaultPropertyLayout;
import com.ibm.websm.property.WDefaultPropertyPageLayout;
import com.ibm.websm.property.WPropertyEditor;
import com.ibm.websm.property.WPropertyLayout;
import com.ibm.websm.widget.WGMultiColumnTable;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.BevelBorder;

public class ProcessorPageLayout extends WDefaultPropertyPageLayout implements PropertyChangeListener {

	/**
	 * Object whose properties decide visibility and content; init sets it, and propertyChange
	 * replaces it with the event source's object.
	 */
	private MOXContainerObj _moxco;
    
	public void init(MOXContainerObj moxco, WPropertyLayout pl) {
    
		String page_label = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "PROCESSOR","Processor");

		_moxco = moxco;

		Integer state = null;
		Integer mode = null;
		
		// Only dialog modes 1 and 2 run the visibility check and super.init; other modes skip
		// both.
		int workMode = ((WDefaultPropertyLayout)pl).getWPropertyDialog().getMode();

		if(workMode == 2 || workMode == 1 ) {
			state = (Integer)moxco.getPropertyValue("state_PROP");
			mode = (Integer)moxco.getPropertyValue("mode_PROP");

			// Hidden when mode is 0 or state is anything but 1; a null value does not hide the
			// page, so mode null with state 1 leaves it visible.
			if((mode != null && mode.intValue() == 0) ||
			   (state != null && state.intValue() != 1)){

				((WDefaultPropertyLayout)pl).setPageVisible(page_label, false);
			}
			else {
				((WDefaultPropertyLayout)pl).setPageVisible(page_label, true);
			}
			super.init(moxco, pl);
		}
	}


	/**
	 * BorderLayout lets addToLayout place the count row at NORTH and the processor table at
	 * CENTER.
	 */
	public LayoutManager getCustomLayoutMgr() { 
		return new BorderLayout(); 
	}


	public void addToLayout(HashVector hv) {
		WPropertyEditor pe = (WPropertyEditor)hv.get("processorInfo_PROP");
		// Nothing is added when the dialog has no editor for the processor info property.
		if (pe == null) return;
       
		JPanel upperPanel = new JPanel(new GridBagLayout());
		JPanel panel = new JPanel(new BorderLayout());

		panel.setBorder(new BevelBorder(1));
   
		// A new container object is built from the class and key, and both the count and the
		// processor info are read from it.
		MOXReference ref = new MOXReference(_moxco.getMOClass(), _moxco.getKey());
		MOXContainerObj moxco = new MOXContainerObj(ref);

		Short installedCount = (Short)moxco.getPropertyValue("installedCPUCount_PROP");
       
		// Used only to attach the installed-count help text to the label and the value.
		MOXProperty prop = new MOXProperty("installedCPUCount_PROP", java.lang.Integer.class, "getInstalledCPUCount_PROP", null);
       
		prop.setHelp(HSCResourceBundleUtil.getMessage("CECBundle", "INSTALLED_CPU_HELP", "The number of processors installed on the Computer System."), false);

		GridBagConstraints c = new GridBagConstraints();
		c.gridx = 0;
		c.gridy = 0;
		c.gridwidth = 1;
		c.gridheight = 1;
		c.weightx = 1.0;
		c.fill = GridBagConstraints.HORIZONTAL;
		c.anchor = GridBagConstraints.NORTHWEST;
		c.insets = new Insets(2,2,2,2);

		JLabel installedLabel = new JLabel(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "INSTALLED", "Installed"));


		upperPanel.add(installedLabel, c);
       
		setHelpOnComponent(installedLabel, prop);

		// The value sits in the second column at its natural width, while the label column
		// stretches.
		c.gridx = 1;
		c.fill = GridBagConstraints.NONE;

		JLabel installedCpuValue = new JLabel("");
       
		if(installedCount != null) {
			installedCpuValue = new JLabel(installedCount.toString());
		}

		upperPanel.add(installedCpuValue, c);
       
		setHelpOnComponent(installedCpuValue, prop);

		// get CPU ID status and partition
       
		Hashtable procInfoHashtable = (Hashtable)moxco.getPropertyValue("processorInfo_PROP");
       
		if(procInfoHashtable != null) {
       
			// Both nested tables are keyed by processor id strings: one maps to a status, the
			// other to a partition name.
			Hashtable cpus = (Hashtable)procInfoHashtable.get("PROCESSORS");
			Hashtable partitions = (Hashtable)procInfoHashtable.get("PARTITION_ASSIGNMENT");
          
			if(cpus != null) {
           
				WGMultiColumnTable table = new WGMultiColumnTable(false);
				table.setRowSelectionAllowed(false);

				table.addColumn(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "PROCESSOR_ID", "Processor ID"));
				table.addColumn(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "STATUS", "Status"));
				table.addColumn(HSCResourceBundleUtil.getMessage("LPARBundle", "PARTITION_NAME", "Partition Name"));
  
				// Keys are parsed as shorts and sorted numerically, so "10" follows "9" rather
				// than "1"; a key that is not a number throws NumberFormatException.
				short[] keys = new short[cpus.size()];
				Enumeration enumeration = cpus.keys();
				int count = 0;
              
				// The count bound keeps the loop within the array sized from cpus.size().
				while(enumeration.hasMoreElements() && count < cpus.size()) {
					Short key = new Short((String)enumeration.nextElement());
					keys[count++] = key.shortValue();
				}

				java.util.Arrays.sort(keys);
             
				for(int i = 0; i < keys.length; i++) {
					String key = Short.toString(keys[i]);
					String status = (String)cpus.get(key);
					String partitionName = null;

					if(partitions != null) {
						partitionName = (String)partitions.get(key);
					}
					// A processor with no partition entry, or with no assignment table at all,
					// shows an empty partition name.
					partitionName = (partitionName == null) ? "" : partitionName;
					table.addRow(
						new Object[] {
							key,
							status,
							partitionName
					});
				}
              
				panel.add(table, BorderLayout.CENTER);
				setHelpOnComponent(table, ((WPropertyEditor)hv.get("processorInfo_PROP")).getMOXProperty());
			}
		}

		getLayoutPanel().add(upperPanel, BorderLayout.NORTH);
		getLayoutPanel().add(panel, BorderLayout.CENTER);
	}


	/**
	 * Fires for property editor events; the event source supplies the current object, and the
	 * page's visibility is worked out again from mode and state.
	 */
	public void propertyChange(PropertyChangeEvent pce) {
   		String page_label = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "PROCESSOR", "Processor");

		WDefaultPropertyLayout pl = (WDefaultPropertyLayout)getPropertyLayout();
		_moxco  = (( WPropertyEditor )pce.getSource()).getMOXContainerObj();
		String pname=pce.getPropertyName();
		Integer m ;
		Integer s ;
		Integer newVal;
		boolean visible = true;

		if(IDebug.enabled) {
			System.out.println("property " + pname + " changed for " + _moxco);
		}

		if(pname.equals("state_PROP")) {
			m = (Integer)_moxco.getPropertyValue("mode_PROP");
			// For a state event the new state is checked against the stored mode: a new state of 1
			// with mode 0 hides the page, and it shows only with mode 255.
			boolean managed = (m != null && m.intValue() == 255);
			newVal = (Integer)pce.getNewValue();
			visible = managed && newVal != null && newVal.intValue() == 1;
		}
		else if(pname.equals("mode_PROP")) {
			s = (Integer)_moxco.getPropertyValue("state_PROP");
			boolean standby = (s != null && s.intValue() == 1);
			newVal = (Integer)pce.getNewValue();
			// A mode event mirrors the state case: the stored state must be 1 and the new mode
			// 255.
			visible = standby && newVal != null
				&& newVal.intValue() == 255;
		}
		else if(pname.equals("name")) {
			// A name event uses the same rule as init; any other property name leaves visible
			// true.
			s = (Integer)_moxco.getPropertyValue("state_PROP");
			m = (Integer)_moxco.getPropertyValue("mode_PROP");
			
			if((m != null && m.intValue() == 0) ||
			(s != null && s.intValue() != 1)) {
				visible = false;
			}
		}
		// The panel is cleared before any rebuild, so repeated events do not stack copies of the
		// count row and the table.
		getLayoutPanel().removeAll();
		if(visible) {
			addToLayout(getPropertyEditorTable());
		}
		pl.setPageVisible(page_label, visible);
	}

}
