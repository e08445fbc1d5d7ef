/*
 * Opens a profile-setup dialog for one target object. A fresh bean is loaded, filled with the list
 * of managed systems, bound to a dynamic panel manager built from a named panel definition, and
 * then shown. The bean and panel manager sit in static fields, so each call replaces those from
 * the previous call. When no system list comes back, the OK button is disabled and an error window
 * appears before the dialog, and any throwable raised while building or showing the panel is
 * written to the microcode log against the target.
 */
package com.ibm.hsc.websm.invscout;

import com.ibm.hsc.auiml.databeans.invscout.iscmainB;
import com.ibm.hsc.auiml.databeans.invscout.iscmainButtonHandler;
import com.ibm.hsc.auiml.databeans.sfp.SFPUtil;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HMCDynamicPanelManager;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.ui.framework.swing.DataBean;
import com.ibm.ui.framework.swing.ItemDescriptor;
import com.ibm.websm.mobject.MOClass;

import java.awt.Component;
import java.awt.Dimension;
import java.util.Vector;

public class iscmainProfileTask
{  
	private static final String TRACE_MASKD = "JISCPROD";	  // Debug
	private static final String TRACE_MASKF = "JISCPROF";	  // First failure log
	private static final String TRACE_MASKT = "JISCPROT";	  // Minimal trace

     private static final int INV_SCOUT_SETUP_TYPE = 111;
     /**
      * Log identity for every entry this class writes; the second byte carries the setup type
      * constant.
      */
     private static ClassLogInfo _logInfo = new ClassLogInfo((byte) -88, (byte) INV_SCOUT_SETUP_TYPE,
                                                          "iscmainProfileTask");
     private static final short ERRID_0040 = (short) 0x40;

	static HMCDynamicPanelManager pm = null;
	static iscmainB bean;

	public static void showDialog(MOClass moc)
	{  Trace.trace(TRACE_MASKT, "-> iscmainProfileTask.showDialog()");
	   Vector CECList = null;
	   bean = new iscmainB();
	   // load and setTargetObject run before listAllCECsX, and the list box is filled before the
	   // panel manager is built, so the bean already holds the data when the panel is created.
	   bean.load();
	   bean.setTargetObject(moc);

	   CECList = bean.listAllCECsX();
	   // Only a null result counts as no systems; an empty vector still takes the else branch
	   // below.
	   if (CECList != null)
	      bean.populateCECListbox(CECList);

		DataBean[] dataBeans = { bean };

		try {
			HMCDynamicPanelManager.setMetalLookAndFeel();
			pm = new HMCDynamicPanelManager("com.ibm.hsc.auiml.databeans.invscout.iscmainAuiml", "ISC_PANEL1", dataBeans, (Dimension) null);

			// The bean and the OK handler are given the same panel manager, so both act on this
			// one dialog.
			bean.setPM(pm);
			pm.addActionListener("OK_BUTTON1", new iscmainButtonHandler(pm));

       if (CECList == null)
       {  Component okButton = pm.getComponent("OK_BUTTON1");
          if (okButton != null)
             okButton.setEnabled(false);
          Trace.trace(TRACE_MASKF, "No managed systems defined prior to Inventory Scout profile setup");
          try
          {  SFPUtil.showISErrorWindowMessage("0100",
                HSCResourceBundleUtil.getMessage("PlatformBundleMessages", "0100", "No managed systems were detected that are attached to this system console."),
                HSCResourceBundleUtil.getMessage("PlatformBundle", "INVSCOUT_NOCEC_TITLE_KEY", "Managed System Information"));
          } catch (Exception ex)
          {  SFPUtil.showISErrorWindowMessage("0000", "No managed systems were detected that are attached to this system console.",
                "Managed System Information");
          }                                
       }else
       {  pm.loadData(); 

          ItemDescriptor[] CEClistboxOptions = bean.getMainListboxList();
          // The first list box entry becomes the initial selection.
          ItemDescriptor[] selectedMainListboxOptions = { CEClistboxOptions[0] };
            
          bean.setMainListboxSelection(selectedMainListboxOptions);
       }
		   pm.setVisible(true);
      } catch (Throwable ex)
      {
          // Error id 0x40 marks failures from this dialog; the throwable is logged rather than
          // passed to the caller.
          AusMicrocodeLog mlog = new AusMicrocodeLog(_logInfo, ERRID_0040, ex);
			mlog.writeEntry(moc);
		}
	   Trace.trace(TRACE_MASKT, "<- iscmainProfileTask.showDialog()");
	}
}
