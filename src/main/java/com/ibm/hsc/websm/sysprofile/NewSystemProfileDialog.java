/*
 * Builds a fresh, freshly loaded system profile bean for the given object and adds the partition
 * profile information read from the server for that object's own path. It shows the bean in the
 * same system profile panel as ModifySysProfile, with the same tree styling, add and remove button
 * handler and commit listener. Unlike the modify path, there is no working dialog, no deletion
 * listener and no read-access check on the OK button.
 */
package com.ibm.hsc.websm.sysprofile;

import com.ibm.hsc.auiml.databeans.sysprofile.CreateSysProfileButtonHandler;
import com.ibm.hsc.auiml.databeans.sysprofile.HSCCreateSysProfile;
import com.ibm.hsc.common.util.HMCDynamicPanelManager;
import com.ibm.ui.framework.swing.DataBean;
import com.ibm.ui.framework.swing.DisplayManagerException;
import com.ibm.websm.etc.ESystem;
import com.ibm.websm.mobject.MOXContainerObj;
import com.sun.java.swing.plaf.windows.WindowsTreeUI;

import java.awt.Dimension;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JFrame;
import javax.swing.JTree;
import javax.swing.plaf.basic.BasicTreeUI;

import org.snia.wbem.cim.CIMObjectPath;

public class NewSystemProfileDialog {

  public NewSystemProfileDialog() {
  }

  public static void showDialog(final MOXContainerObj obj,
                                String actionType) {

    CIMObjectPath sysObjPath =
        (CIMObjectPath)obj.getPropertyValue("cimObjectPath_PROP");

    String name = (String)obj.getPropertyValue("name");

    HSCCreateSysProfile  beanSysProfile  =new HSCCreateSysProfile();
    beanSysProfile.load();

    Vector objs = new Vector();
    objs.add(obj);
    beanSysProfile.setMOXContainerObjs(objs);
    beanSysProfile.setActionType(actionType);
    Object[] parms = new Object[2];
    // A failure while fetching partition profile information is only printed. The panel is still
    // shown, but the bean never gets that information.
    try{



    	parms[0] = obj.getMOClass().getHost().getName();
    	parms[1] = sysObjPath;
        // The arguments are the host name of the object's class followed by the object's own CIM
        // path.
        Hashtable x = (Hashtable)(obj.getMOClass().invokeStaticMethod("getPartitionProfileInfo",parms));
     beanSysProfile.setParProfHash(x);
    }catch(Throwable t){t.printStackTrace();
    	}


    final JFrame fframe = new JFrame();

    HMCDynamicPanelManager fpm = null;
    try {
  	HMCDynamicPanelManager.setMetalLookAndFeel();

  	fpm = new HMCDynamicPanelManager ("com.ibm.hsc.auiml.databeans.sysprofile.CreateSysProfileAuiml",
                                        "CreateSysProfilePANEL",
                                        new DataBean[] {beanSysProfile},(Dimension) null);
    }
    catch (DisplayManagerException e) {
              // If the panel cannot be built, the trace is printed and nothing is shown.
              e.printStackTrace();
        return;
    }
    //Turn on tree lines on all platforms
    JTree tree = (JTree)(fpm.getComponent("PartitionTREE"));

    // Set the expand/collapse icons of the tree
    if ((Boolean.valueOf(ESystem.getProperty("defaultTurners"))).booleanValue()) {
        // Same tree styling rules as the modify panel: with default turners, lines only if
        // drawTreeLine is true; otherwise the icons are replaced and angled lines are always set.
        if ((Boolean.valueOf(ESystem.getProperty("drawTreeLine"))).booleanValue()) {
            tree.putClientProperty("JTree.lineStyle","Angled" );
        } // if
    } else {
        javax.swing.plaf.TreeUI tUI = tree.getUI();
          if (tUI instanceof BasicTreeUI) {
              ((BasicTreeUI)tUI).setExpandedIcon(WindowsTreeUI.ExpandedIcon.createExpandedIcon());
              ((BasicTreeUI)tUI).setCollapsedIcon(WindowsTreeUI.CollapsedIcon.createCollapsedIcon());
          } // if

        tree.putClientProperty("JTree.lineStyle","Angled");
    } // if


    CreateSysProfileButtonHandler buttons = new CreateSysProfileButtonHandler(fpm);
    fpm.addActionListener("AddLPARProfileBUTTON1", buttons);
    fpm.addActionListener("RemoveLPARProfileBUTTON2", buttons);
    // Commit goes to SysProfileCommitListener, which is built around this same panel manager.
    fpm.addCommitListener(new SysProfileCommitListener(fpm));
    fpm.setExitOnClose(false);
    fpm.setVisible(true);


  }
}
