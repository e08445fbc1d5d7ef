/*
 * Reacts to a change of Affinity partition cluster size in the wizard by bringing the misc bean
 * and the PANEL8 tabs into line with the managed system. Each action pulls the action type and
 * target object from the general bean and the misc bean from the panel manager, stops early if the
 * size has not changed, and otherwise updates the intro text. In setup mode it calls
 * RemoveReserved for any earlier size, asks the target's class for setup info, stores the returned
 * location codes and shows one tab per code. Unused tabs are parked in the misc bean so a later
 * size change can restore them. In update mode it uses the bean's stored update codes and removes
 * the surplus tabs once.
 */
package com.ibm.hsc.auiml.databeans.profile;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.ErrorPanel;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.ui.framework.swing.DataBean;
import com.ibm.ui.framework.swing.EventHandler;
import com.ibm.ui.framework.swing.PanelManager;
import com.ibm.ui.framework.swing.TabbedPaneManager;
import com.ibm.websm.diagnostics.InfoLog;
import com.ibm.websm.mobject.MOClass;
import com.ibm.websm.mobject.MOXContainerObj;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

public class HSCCheckPPARHandler extends EventHandler implements ActionListener {

	/**
	 * Supplies the data beans and the tabbed delegate that every event works against.
	 */
	private PanelManager _pm = null;

	int m_clusterSize = 0;

	private int updateFlag = 0;

	String _pmName = null;

	public HSCCheckPPARHandler(PanelManager pm) {
		super(pm);
		_pm = pm;
	}

	/**
	 * Needs a general bean with a non-empty container list and a misc bean; if either is absent,
	 * target or misc stays null and the dereferences below throw NullPointerException.
	 */
	public void actionPerformed(ActionEvent e) {
		DataBean[] beans = _pm.getDataBeans();
		HSCPPARActivationProfileMisc misc = null;
		String actionType = "";
		MOXContainerObj target = null;

		int beansLength = beans.length;
		for (int i = 0; i < beansLength; i++) {
			if (beans[i] instanceof HSCActivationProfileGeneral) {
				actionType = ((HSCActivationProfileGeneral)beans[i]).getActionType();
				target = (MOXContainerObj)((HSCActivationProfileGeneral)beans[i]).getMOXContainerObjs().elementAt(0);
			}
			if (beans[i] instanceof HSCPPARActivationProfileMisc) {
				misc = (HSCPPARActivationProfileMisc)beans[i];
			}
		}

		MOClass mClass = target.getMOClass();
		Object[] setupParams = new Object[4];
		Object result = null;
		Vector returnValues = null;

		// Delegate names of the eight PPAR tabs in order; index i of the location-code list maps
		// to tList[i].
		String []tList= {"PANEL8.aa_PPAR1","PANEL8.ab_PPAR2","PANEL8.ac_PPAR3","PANEL8.ad_PPAR4","PANEL8.ae_PPAR5","PANEL8.af_PPAR6", "PANEL8.ag_PPAR7","PANEL8.ah_PPAR8"};

		String[] pplhp = null;

		// The M cluster size is the size this handler last acted on, kept in the bean; zero means
		// none yet or the last attempt was rolled back.
		int pClusterSize = misc.getMClusterSize();
		int clusterSize = misc.getClusterSize();

		// Repeated events with an unchanged size do nothing, so the remote calls below run once
		// per real change.
		if (pClusterSize == clusterSize)
			return;
		else 
			misc.setMClusterSize(clusterSize);
		
		// A cluster size of 2 selects the 4-processor text; any other value selects the
		// 8-processor text.
		if (clusterSize == 2)
			misc.setIntroMsg2(HSCResourceBundleUtil.getMessage("PPARBundle", "CREATE_MSG_4WAY", "This wizard helps you create a new set of 4-processor Affinity Logical Partitions."));
		else
			misc.setIntroMsg2(HSCResourceBundleUtil.getMessage("PPARBundle", "CREATE_MSG_8WAY", "This wizard helps you create a new set of 8-processor Affinity Logical Partitions."));
				
		_pm.refreshComponent("LABEL1");
		
		if (actionType.equalsIgnoreCase("ActionSetup")) {

			// A nonzero earlier size means setup info was already fetched for another size, so
			// RemoveReserved is called first; a failure there is logged and shown but the new
			// request still goes ahead.
			if ((pClusterSize != 0) && (pClusterSize != clusterSize)) {
				Object[] pprparms = new Object[0];
				pprparms = new Object[2];
				try {
					pprparms[0] = target.getHost().getName();
					pprparms[1] = target.getKey();	
					target.getMOClass().invokeStaticMethod(
                                                        "RemoveReserved",
                                                        pprparms);
				}  catch (Exception error) {	
		                    String title = "Partition Creation Error";
                                    HSCLogUtils.clientLog(error, HSCLogUtils._CECClassLogInfo);
                                    String msg = HSCResourceBundleUtil.getMessage("PPARBundle", "PPAR_REMOVE_CONFIG_ERROR");
                                    HSCLogUtils.displayError(error, title, msg);
                 
				}
			}
			try {
				// Arguments are the new cluster size, a fixed 0, the host name and the target key,
				// in that order.
				setupParams[0] = new Integer(misc.getClusterSize());
				setupParams[1] = new Integer(0);
				setupParams[2] = target.getHost().getName();
				setupParams[3] = target.getKey();	

				result = mClass.invokeStaticMethod("GetPPARSetupInfo", setupParams);
			} catch(Throwable t) {
				t.printStackTrace();
				InfoLog.append(" Failed GetPPARSetupInfo ");
		                String msg = "GetPPARSetupInfo Failed \n Exception : "+ t.getMessage();
	                        String title = "Partition Creation Error";
    	                        HSCLogUtils.clientLog(t, HSCLogUtils._LPARClassLogInfo);
                                HSCLogUtils.displayError(t, title, msg);
				// Resetting to 0 lets the next event with the same size retry instead of hitting
				// the early return.
				misc.setMClusterSize(0);
				try {_pm.dispose();} catch (NullPointerException np) {}
				return;
			}

			// The result must be a Vector whose first element is the Vector of location codes; any
			// other shape throws ClassCastException.
			returnValues = (Vector)result;
			misc.getPhysicalLocationCodes().clear(); // Clear initially 
			misc.setPhysicalLocationCodes((Vector)returnValues.get(0));       

			// No codes means no partitions could be allocated: the user is told, the wizard
			// closes, RemoveReserved is called and the size is reset to 0 so a retry is possible.
			if (misc.getPhysicalLocationCodes().size() == 0) {
    		new ErrorPanel (
          HSCResourceBundleUtil.getMessage("PPARBundle","APAR_SETUP_NOT_ENOUGH_PARTITIONS_ERROR", "Only 16 partitions per managed system can be allocated.  There are not enough unallocated partitions available to complete this Affinity Partition Setup.  Delete unused or unwanted partitions for this managed system and retry the operation.  Partitions in the ready state are currently not in use."),
          HSCResourceBundleUtil.getMessage("PPARBundle","APAR_SETUP_ERROR_HDR","Affinity Logical Partition Setup Error")).show();
			
				try {_pm.dispose();} catch (NullPointerException np) {}

                                Object[] pprparms = new Object[0];
                                pprparms = new Object[2];
                                try {
					pprparms[0] = target.getHost().getName();
					pprparms[1] = target.getKey();	
					target.getMOClass().invokeStaticMethod(
                                                        "RemoveReserved",
                                                        pprparms);
                                }  catch (Exception error) {
					String title = "Partition Creation Error";
					HSCLogUtils.clientLog(error, HSCLogUtils._CECClassLogInfo);
					String erMsg = HSCResourceBundleUtil.getMessage("PPARBundle", "PPAR_REMOVE_CONFIG_ERROR");
					HSCLogUtils.displayError(error, title, erMsg);
				}
 
				misc.setMClusterSize(0);
				return;
			}

			misc.setNumPPARs(misc.getPhysicalLocationCodes().size());

			// Add back if previously any deleted
        	    	TabbedPaneManager tPM = (TabbedPaneManager)_pm.getDelegateManager("P8TABBEDPANE1");
			PanelManager fix = null;
			// Parked tabs sit in the pm misc vector in their original order; inserting each at
			// tList.length - numDeleted + i puts them back at the tail, e.g. 3 parked tabs return
			// at positions 5, 6 and 7.
			if (misc.isMiscModified()) {
				int numDeleted = misc.getPmMiscVector().size();
				for (int i = 0; i < numDeleted; i++) {
					fix = (PanelManager)misc.getPmMiscVector().get(i);
					tPM.addPane(fix, tList.length - numDeleted + i);
				}
				misc.setMiscModified(false);
				misc.getPmMiscVector().clear();
			}

			PanelManager p = null;

			// Initialize active PPARs
			for (int i = 0; i < misc.getPhysicalLocationCodes().size(); i++) {
				misc.setPPARPLC_AFID(i, (String)(misc.getPhysicalLocationCodes().get(i)));
				p = (PanelManager) tPM.getDelegateManager(tList[i]);
				p.refreshComponent("PHYSICAL_LOCATION_CODE");
			}

			// Save delete ones for redisplay when needed
			for (int j = misc.getPhysicalLocationCodes().size(); j < 8; j++) {
				p = (PanelManager) tPM.getDelegateManager(tList[j]);
				misc.getPmMiscVector().addElement(p);
				tPM.removePane(tList[j]);
				misc.setMiscModified(true);
			}
		} else { // UPDATE
			// Update trims tabs only once; after the modified flag is set, later events leave the
			// tabs alone.
			if (misc.isMiscModified()) {
				return;
			}
			misc.setPhysicalLocationCodes(misc.getUpdatePLCs());
			misc.setNumPPARs(misc.getPhysicalLocationCodes().size());

			TabbedPaneManager tPM = (TabbedPaneManager)_pm.getDelegateManager("P8TABBEDPANE1");
			PanelManager p = null;
		
			for (int i = 0; i < misc.getPhysicalLocationCodes().size(); i++) {
				misc.setPPARPLC_AFID(i, (String)(misc.getPhysicalLocationCodes().get(i)));
				p = (PanelManager) tPM.getDelegateManager(tList[i]);
				p.refreshComponent("PHYSICAL_LOCATION_CODE");
			}

			// Unlike setup, removed tabs are not parked here, so this handler cannot restore them.
			for (int j = misc.getPhysicalLocationCodes().size(); j < 8; j++) {
				tPM.removePane(tList[j]);
			}
			misc.setMiscModified(true);
		}
	}

}
