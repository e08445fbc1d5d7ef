/*
 * Opens the data collection dialog for one target object, listing managed systems together with
 * switch networks. The bean is loaded and given the target, and both lists are merged into one
 * vector that fills the list box. The bean is then bound to a panel manager that gets an OK
 * handler and is shown. Bean and manager are static fields replaced on each call. If neither list
 * exists, OK is disabled and an error window appears, and any throwable from the panel work is
 * logged against the target.
 */
package com.ibm.hsc.websm.invscout;

import com.ibm.hsc.auiml.databeans.invscout.iscvpdB;
import com.ibm.hsc.auiml.databeans.invscout.iscvpdButtonHandler;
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

public class iscvpdTask
{  
   private static final String TRACE_MASKD = "JISCVPDD";	  // Debug
	private static final String TRACE_MASKF = "JISCVPDF";	  // First failure log
	private static final String TRACE_MASKT = "JISCVPDT";	  // Minimal trace

   private static final int COLLECT_VPD_TYPE = 109;
   /**
    * Log identity for this class, keyed by the collection type constant.
    */
   private static ClassLogInfo _logInfo = new ClassLogInfo((byte) -88,
                                                           (byte) COLLECT_VPD_TYPE,
                                                           "iscvpdTask");
   private static final short ERRID_0020 = (short) 0x20;

	static HMCDynamicPanelManager pm = null;
	static iscvpdB bean;
	
	public static void showDialog(MOClass moc)
	{  Trace.trace(TRACE_MASKT, "-> iscvpdTask.showDialog()");  
      Vector CECList = null,
             SFPList = null;
      
	   bean = new iscvpdB();
	   bean.load();
	   bean.setTargetObject(moc);

      CECList = bean.listAllCECsX();
      // When both lists exist, addAll appends the switch networks to the vector returned for
      // systems, so systems come first. When only switch networks exist, that vector is used
      // alone, and the no-systems branch below is skipped.
      SFPList = bean.listAllSwitchNetworksX();
      
	   // switch networks are listed together with the managed systems
	   if (SFPList != null)
	   {  if (CECList == null)
	         CECList = SFPList;
	      else
	         CECList.addAll(SFPList);
	   }
	   // Null only when both lookups returned null.
	   if (CECList != null)
	      bean.populateCECListbox(CECList);
	
		DataBean[] dataBeans = { bean };

		try {
			HMCDynamicPanelManager.setMetalLookAndFeel();
			// The manager is built after the list box is filled, so the merged entries are in the
			// bean when the panel is created.
			pm = new HMCDynamicPanelManager("com.ibm.hsc.auiml.databeans.invscout.iscvpdAuiml", "ISC_VPD1", dataBeans, (Dimension) null);
		
			bean.setPM(pm);
			// The OK handler and the bean share the same manager instance.
			pm.addActionListener("OK_BUTTON1", new iscvpdButtonHandler(pm));
		
       if (CECList == null)
       {    
          Component okButton = pm.getComponent("OK_BUTTON1");
          // The component lookup may return null, so the disable is guarded; the dialog still
          // opens with OK inactive.
          if (okButton != null)
             okButton.setEnabled(false);
          Trace.trace(TRACE_MASKF, "No managed systems defined prior to Inventory Scout microcode survey");
          try
          {  SFPUtil.showISErrorWindowMessage("0100",
                HSCResourceBundleUtil.getMessage("PlatformBundleMessages", "0100", "No managed systems were detected that are attached to this system console."),
                HSCResourceBundleUtil.getMessage("PlatformBundle", "INVSCOUT_NOCEC_TITLE_KEY", "Managed System Information"));
          } catch (Exception ex)
          {  SFPUtil.showISErrorWindowMessage("0000", "No managed systems were detected that are attached to this system console.",
                "Managed System Information");
          }                                
       }else
       {   pm.loadData(); 

          ItemDescriptor[] CEClistboxOptions = bean.getMainListboxList();
          // Preselects the first merged entry, which is a managed system whenever any systems were
          // returned.
          ItemDescriptor[] selectedMainListboxOptions = { CEClistboxOptions[0] };
            
          bean.setMainListboxSelection(selectedMainListboxOptions);
       }
		
		   pm.setVisible(true);	  		
      } catch(Throwable ex)
		{  AusMicrocodeLog mlog = new AusMicrocodeLog(_logInfo, ERRID_0020, ex);
			mlog.writeEntry(moc);
		}
	
	   // Exit trace is written on both the normal and the logged-failure paths.
	   Trace.trace(TRACE_MASKT, "<- iscvpdTask.showDialog()");
   }
}
