/*
 * Handles an action on the PANEL9 I/O step of the Affinity partition wizard, checking partition
 * names and matching the PANEL9 tabs to the partition count chosen on PANEL8. It collects the
 * general, misc and I/O beans from the panel manager, then scans the first numPPARs names for a
 * repeat. In update mode it trims surplus tabs when the I/O flag is set. In setup mode, when the
 * cluster size has changed since the last pass, it restores previously parked tabs and then parks
 * and removes the surplus ones, marking them ignored in the I/O bean. Every path shows a warning
 * dialog if a duplicate name was found.
 */
package com.ibm.hsc.auiml.databeans.profile;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.ErrorPanel;
import com.ibm.ui.framework.swing.DataBean;
import com.ibm.ui.framework.swing.EventHandler;
import com.ibm.ui.framework.swing.PanelManager;
import com.ibm.ui.framework.swing.TabbedPaneManager;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.mobject.MOClass;
import com.ibm.websm.mobject.MOXContainerObj;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

public class HSCCheckPPARPanel9Handler extends EventHandler implements ActionListener {

	/**
	 * Supplies the data beans, the panel name and the P9 tabbed delegate.
	 */
	private PanelManager _pm = null;

	int i_clusterSize = 0;

	private int updateFlag = 0;

	String _pmName = null;

    private boolean debug = false;

	public HSCCheckPPARPanel9Handler(PanelManager pm) {
		super(pm);
		_pm = pm;
	}

	public void actionPerformed(ActionEvent e) {
		DataBean[] beans = _pm.getDataBeans();
		HSCPPARActivationProfileMisc misc = null;
		HSCPPARActivationProfileIO io = null;
		String actionType = "";
		MOXContainerObj target = null;

        if ( IDebug.enabled || debug )
           System.err.println("PANEL NAME IS " +_pm.getName());

		int beansLength = beans.length;
		for (int i = 0; i < beansLength; i++) {
			if (beans[i] instanceof HSCActivationProfileGeneral) {
				actionType = ((HSCActivationProfileGeneral)beans[i]).getActionType();
				target = (MOXContainerObj)((HSCActivationProfileGeneral)beans[i]).getMOXContainerObjs().elementAt(0);
			}
			if (beans[i] instanceof HSCPPARActivationProfileMisc) {
				misc = (HSCPPARActivationProfileMisc)beans[i];
			}
			if (beans[i] instanceof HSCPPARActivationProfileIO) {
				io = (HSCPPARActivationProfileIO)beans[i];
			}
		}

		MOClass mClass = target.getMOClass();
		Object[] setupParams = new Object[4];
        String panelName = _pm.getName();
		Object result = null;
		Vector returnValues = null;

		String []tList= {"PANEL9.ProfilePanel_1","PANEL9.ProfilePanel_2","PANEL9.ProfilePanel_3","PANEL9.ProfilePanel_4","PANEL9.ProfilePanel_5","PANEL9.ProfilePanel_6", "PANEL9.ProfilePanel_7","PANEL9.ProfilePanel_8"};

		String[] pplhp = null;

        // check that there are no duplicate names given to partitions
		String [] allPPARs = misc.getAllPPARNames();
		// Only the first numPPARs names are compared, so the array must hold at least that many
		// non-null entries; the pairwise scan stops at the first match, e.g. names A, B, A are
		// flagged when m=0 and n=2.
		int numPPARs = misc.getNumPPARs();
        boolean isDuplicate = false;
        for(int m = 0; m < numPPARs; m++) {
            for(int n = m+1; n < numPPARs; n++) {
                if (allPPARs[m].equals(allPPARs[n])) {
                    isDuplicate = true;        
                    break;
                }
            }
            if (isDuplicate == true) {
                break;
            }
        }
		if (actionType.equalsIgnoreCase("ActionUpdate")) {

			// Only when the I/O flag is already set are the tabs past the code count removed and
			// flagged as ignored; they are not parked, so they stay gone.
			if (misc.isIOModified()) {
        	    	TabbedPaneManager tPM = (TabbedPaneManager)_pm.getDelegateManager("P9TABBEDPANE1");

			for (int k = misc.getPhysicalLocationCodes().size(); k < 8; k++) {
				tPM.removePane(tList[k]);
				io.ignorePane(k, true);
				misc.setIOModified(true);
			}
			}
            // Pop up a warning msg if there are duplicate partition names
           if (isDuplicate == true ) {
			new ErrorPanel (
HSCResourceBundleUtil.getMessage("PPARBundle","PPAR_DUP_WARNING","Partition Creation Warning! \nDuplicate names are being used for partitions. \nPlease click the back button and give each partition a unique name. \nPartition creation will fail if you attempt to complete the Setup using non-unique names."),
          HSCResourceBundleUtil.getMessage("PPARBundle","PPAR_CREATE_WARNING","Partition Creation Warning")).show();
                }
			// Update mode always returns here, so the setup block below never runs for it.
			return;
		}
		// Finish Setup
            if (IDebug.enabled || debug ) {
                System.err.println("\tIOMODF  "+misc.isIOModified());
                System.err.println("\tI CLUSTER SIZE  "+misc.getIClusterSize());
                System.err.println("\tMISC BEAN CLUSTER SIZE "+misc.getClusterSize());
                System.err.println("\tMISC SIZE  "+misc.getPmMiscVector().size());
                System.err.println("\tIOVECTOR SIZE  "+misc.getIOMiscVector().size());
            }
			// Re-syncs only when the size differs from the one last handled here and the PANEL8
			// and PANEL9 parked-tab counts disagree; equal counts mean PANEL9 already mirrors
			// PANEL8.
			if ((misc.getIClusterSize() != misc.getClusterSize())
                && ( misc.getPmMiscVector().size() != misc.getIOMiscVector().size())) {
            
            i_clusterSize = misc.getClusterSize();
            // Recording the size first means a repeat event with the same size skips this block.
            misc.setIClusterSize(i_clusterSize);


        	    	TabbedPaneManager tPM = (TabbedPaneManager)_pm.getDelegateManager("P9TABBEDPANE1");
			PanelManager fix = null;
            if (misc.isIOModified()) {
			    // numDeleted is the first reinsert position: with 3 parked tabs it is 8 - 3 = 5,
			    // so they return at 5, 6 and 7 and are un-ignored in the I/O bean.
			    int numDeleted = tList.length - misc.getIOMiscVector().size();
            int i=0;
			for (i = 0; i < misc.getIOMiscVector().size(); i++) {
				fix = (PanelManager)misc.getIOMiscVector().get(i);
				tPM.addPane(fix, numDeleted + i);
                io.ignorePane(numDeleted + i, false);
			}
				misc.setIOModified(false);
				misc.getIOMiscVector().clear();
        }
   
        if (IDebug.enabled || debug)
            System.err.println ("  MISDC MODF  " +misc.isMiscModified());
        // A set misc flag means PANEL8 dropped tabs for this size, so the same surplus PANEL9 tabs
        // are parked, removed and ignored, e.g. 6 location codes park ProfilePanel_7 and
        // ProfilePanel_8.
        if (misc.isMiscModified()) {
            if (IDebug.enabled || debug)
                System.err.println (" PHYSC SIZE " +misc.getPhysicalLocationCodes().size());
			for (int n = misc.getPhysicalLocationCodes().size(); n < 8; n++) {
                fix = (PanelManager) tPM.getDelegateManager(tList[n]);
				misc.getIOMiscVector().addElement(fix);
				tPM.removePane(tList[n]);
                io.ignorePane(n, true);
				misc.setIOModified(true);
			}
        }


            if (isDuplicate ==true ) {
			new ErrorPanel (
HSCResourceBundleUtil.getMessage("PPARBundle","PPAR_DUP_WARNING","Partition Creation Warning! \nDuplicate names are being used for partitions. \nPlease click the back button and give each partition a unique name. \nPartition creation will fail if you attempt to complete the Setup using non-unique names."),
          HSCResourceBundleUtil.getMessage("PPARBundle","PPAR_CREATE_WARNING","Partition Creation Warning")).show();
        }

			return;
		}
        // Paths that skip the re-sync still warn about duplicate names.
        if (isDuplicate == true ) {
			new ErrorPanel (
HSCResourceBundleUtil.getMessage("PPARBundle","PPAR_DUP_WARNING","Partition Creation Warning! \nDuplicate names are being used for partitions. \nPlease click the back button and give each partition a unique name. \nPartition creation will fail if you attempt to complete the Setup using non-unique names."),
          HSCResourceBundleUtil.getMessage("PPARBundle","PPAR_CREATE_WARNING","Partition Creation Warning")).show();
        }

	}

}
