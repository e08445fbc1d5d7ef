/*
 * Opens the microcode survey dialog for one target object. A new bean is loaded, given the target,
 * and filled with the managed-system list, then bound to a panel manager that gets an OK handler
 * before it is shown. Bean and manager live in static fields that each call overwrites. A null
 * system list disables OK and raises an error window, and a throwable anywhere in the panel work
 * goes to the microcode log instead of the caller.
 */
package com.ibm.hsc.websm.invscout;

import com.ibm.hsc.auiml.databeans.invscout.iscucodeB;
import com.ibm.hsc.auiml.databeans.invscout.iscucodeButtonHandler;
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

public class iscucodeTask{
	private static final String TRACE_MASKD = "JISCUCOD";	  // Debug
	private static final String TRACE_MASKF = "JISCUCOF";	  // First failure log
	private static final String TRACE_MASKT = "JISCUCOT";	  // Minimal trace
	
    private static final int SURVEY_MCODE_TYPE = 110;
    /**
     * Log identity for entries from this class, keyed by the survey type constant.
     */
    private static ClassLogInfo _logInfo = new ClassLogInfo((byte) -88, (byte) SURVEY_MCODE_TYPE, 
                                                           "iscucodeTask");
    private static final short ERRID_0020 = (short) 0x20;

	static HMCDynamicPanelManager pm = null;
	static iscucodeB bean;
	
	public static void showDialog( MOClass moc)
	{  Trace.trace(TRACE_MASKT, "-> iscucodeTask.showDialog()");
      Vector CECList = null;
	   bean = new iscucodeB();
	   bean.load();
	   // The target is set after load and before the system list is read, so the list is taken
	   // from a loaded, targeted bean.
	   bean.setTargetObject(moc);
      
	   CECList = bean.listAllCECsX();
	   // An empty vector is still passed on; only null skips population and later triggers the
	   // no-systems path.
	   if (CECList != null)
	      bean.populateCECListbox(CECList);

		DataBean[] dataBeans = { bean };
		try {
			HMCDynamicPanelManager.setMetalLookAndFeel();
			pm = new HMCDynamicPanelManager("com.ibm.hsc.auiml.databeans.invscout.iscucodeAuiml", "ISC_UCODE1", dataBeans, (Dimension) null);
		
			// setPM must follow construction of the manager, which needs the bean array first; the
			// OK handler then shares that manager.
			bean.setPM(pm);
			pm.addActionListener("OK_BUTTON1", new iscucodeButtonHandler(pm));
		
       if (CECList == null)
       {    
          // The OK button may be absent from the panel, hence the null check before disabling it.
          Component okButton = pm.getComponent("OK_BUTTON1");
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
       {  pm.loadData(); 

          ItemDescriptor[] CEClistboxOptions = bean.getMainListboxList();
          // The first list item is preselected.
          ItemDescriptor[] selectedMainListboxOptions = { CEClistboxOptions[0] };
            
          bean.setMainListboxSelection(selectedMainListboxOptions);
       }

		   pm.setVisible(true);	  		
      } catch(Throwable ex)
		{  AusMicrocodeLog mlog = new AusMicrocodeLog(_logInfo, ERRID_0020, ex);
			mlog.writeEntry(moc);
		}
	   Trace.trace(TRACE_MASKT, "<- iscucodeTask.showDialog()");
	}
}
