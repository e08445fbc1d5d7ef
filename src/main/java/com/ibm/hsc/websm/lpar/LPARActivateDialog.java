/*
 * Opens the activate dialog for a single partition. showDialog fills an HSCActivateLPAR bean with
 * the partition and its name, turns each of the partition's parent_child children into a profile
 * entry whose value is the profile's SettingID and whose label is the child's text, and preselects
 * a profile. It then builds the AUIML panel, disables OK when there are no profiles, wires the
 * commit and cancel handlers and shows the panel. If panel creation fails, the error is logged and
 * shown and the method returns; other failures show a localized activation error naming the
 * partition.
 */
package com.ibm.hsc.websm.lpar;

import com.ibm.hsc.auiml.databeans.lpar.ActivateLPARButtonHandler;
import com.ibm.hsc.auiml.databeans.lpar.HSCActivateLPAR;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.HMCDynamicPanelManager;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.HscUtil;
import com.ibm.hsc.websm.profile.ProfileInfo;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.swing.DataBean;
import com.ibm.ui.framework.swing.DisplayManagerException;
import com.ibm.ui.framework.swing.ItemDescriptor;
import com.ibm.ui.framework.swing.PanelManager;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.mobject.MOXContainerObj;

import java.awt.Dimension;
import java.text.MessageFormat;
import java.util.Vector;

import javax.swing.JFrame;

import org.snia.wbem.cim.CIMObjectPath;

public class LPARActivateDialog {

	private static boolean DEBUG_ON = IDebug.enabled;
	
	public static void showDialog(MOXContainerObj m_lpar_basic, 
                                  JFrame parentFrame, String previousSelectedProfile) 
	{
	    // Declared outside the try so the error message can use it; it is still null if the
	    // failure comes before it is set.
	    String lparName = null;
		try {
			final HSCActivateLPAR lparBean = new HSCActivateLPAR();
			lparBean.load();
			Vector selectedLpars = new Vector();
			selectedLpars.add(m_lpar_basic);
			lparBean.setMOXContainerObjs(selectedLpars);
			lparBean.setLPARName((String) m_lpar_basic.getPropertyValue("name"));
			lparName = m_lpar_basic.getName();
			if (DEBUG_ON) {
			    System.out.println("Print the Activate Bean value:");
			    System.out.println(m_lpar_basic.getPropertyValue("name"));
			}
			Vector profilesV = null;
			profilesV = m_lpar_basic.getChildren("parent_child");
			if (DEBUG_ON) {System.out.println( "Parent child is :" + profilesV);}
			ItemDescriptor[] profiles = new ItemDescriptor[profilesV.size()];
			String profId = null;
			for (int i = 0; i < profiles.length; i++) {
				String strValue = 
					((MOXContainerObj) profilesV.elementAt(i)).toString();
				CIMObjectPath profObject = 
				(CIMObjectPath)((MOXContainerObj) profilesV.elementAt(i)).getPropertyValue("cimObjectPath_PROP");
				boolean defaultProfile = 
					((Boolean)((MOXContainerObj) profilesV.elementAt(i)).getPropertyValue("isDefaultProfile_PROP")).booleanValue();
				
				String key = ((MOXContainerObj) profilesV.elementAt(i)).getKey();
				
				if (DEBUG_ON) {
				    System.out.println(new StringBuffer().append("key = ").append(key).toString());
				    System.out.println("key's length() = " + key.length());
				}

				// decodeKey splits the key into fields, and the SettingID field is taken at its
				// position in ProfileInfo.KEY_LIST.
				String id = 
					(String)HscUtil.decodeKey(key).elementAt(ProfileInfo.KEY_LIST.indexOf("SettingID"));
				
				if (DEBUG_ON) {
				    System.out.println("id = " + id);
				    System.out.println("id's length = " + id.length());
				}
				
				// The bytes are only printed when debug is enabled.
				byte[] tmp = id.getBytes();
				for (int j = 0; j < tmp.length; j++) {
					if (DEBUG_ON) {System.out.println("tmp["+j+"] = " + tmp[j]);}
				}
				
				if (DEBUG_ON) {
				    System.out.println("profPath = " + profObject);
				    System.out.println(" the to str is ..." + strValue);
				}
				profiles[i] = new ItemDescriptor(id, strValue);
				// If several children are marked default, the last one wins.
				if(defaultProfile)
					profId = id;
			}
			lparBean.setProfilesList(profiles);
			// A previously selected profile takes priority over the default; with neither, no
			// selection is set.
			if (previousSelectedProfile != null) {
				String[] selProfId = {previousSelectedProfile};
				lparBean.setProfilesSelection(selProfId);
			} else if (profId != null) {
				String[] selProfId = {profId};
				lparBean.setProfilesSelection(selProfId);
			}
			JFrame frame = new JFrame();
		    DataBean[] dataBeans = new DataBean[1];
		    dataBeans[0] = lparBean;
		    HMCDynamicPanelManager pm = null;
		    try {
                HMCDynamicPanelManager.setMetalLookAndFeel();
		        pm = new HMCDynamicPanelManager("com.ibm.hsc.auiml.databeans.lpar.ActivateLPARAuiml", "ActivateLPARP1", dataBeans, (Dimension)null);
		    } catch (DisplayManagerException e) {
		        try {
		            HSCLogUtils.clientLog(e,HSCLogUtils._LPARClassLogInfo);
		        } catch (Throwable t) {}
		        HSCLogUtils.displayError(e, TaskManagerException.getAppTitle(),e.getLocalizedMessage());
		        e.printStackTrace();
		        return;
		    }
		    
		    // With no profiles there is nothing to activate, so OK is disabled.
		    if (profilesV == null || profilesV.isEmpty()) {
		        ((PanelManager) pm).getComponent("ActivateLPARP1OK").setEnabled(false);
		    }

		    pm.setExitOnClose(false);
	        // Commit goes to the activate listener with the caller's frame, and the cancel button
	        // has its own handler.
	        pm.addCommitListener(new ActivateLPARCommitListener(pm, parentFrame));		    
	        pm.addActionListener("ActivateLPARP1CANCEL", new ActivateLPARButtonHandler(pm));
			
			pm.setVisible(true);
			
			return;
		} catch (Throwable thr) {
		    try {
		        HSCLogUtils.clientLog(thr,HSCLogUtils._LPARClassLogInfo);
		    } catch (Throwable t) {}
		    HSCLogUtils.displayError(thr,HSCResourceBundleUtil.getMessage(
				"LPARBundle","ACTIVATE"),
				new MessageFormat(HSCResourceBundleUtil.getMessage(
						"HSCExceptionBundle",
						"05F4")).format(new String[] {lparName}));
		}
	}
}
