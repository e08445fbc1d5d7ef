/*
 * Panel bean that keeps the InstallVIOSThread whose command asked for the next DVD. Every panel
 * action is forwarded unfiltered to the tasklet together with this bean. The two public button
 * names let the request handler tell the OK and cancel elements apart.
 */
package com.ibm.hmc.ui.lpar.activatelpar;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.viosrm.ManageVIOSTaskConstants;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.TaskActionEvent;

public class NextDVDInstallPanelBean extends PanelBean implements ManageVIOSTaskConstants {
  
  private static final long serialVersionUID = -6421390101503354983L;

  public static final String INSTALL_VIOS_NXT_DVD_OK_BUTTON = "InstallVIOSNextDVDOkBtn";
  public static final String INSTALL_VIOS_NXT_DVD_CANCEL_BUTTON = "InstallVIOSNextDVDCancelBtn";
	
  /**
   * Exposed through getInstallVIOSThread; the thread's getOutputStream returns the stream of the
   * running install command.
   */
  private InstallVIOSThread m_installVIOSThread;
  
  private static final String TRACE_MASKF = "INXTDVDF";
  private static final String TRACE_MASKT = "INXTDVDT";
  private static final String TRACE_MASKD = "INXTDVDD";

  public NextDVDInstallPanelBean(InstallVIOSThread installVIOSThread) {
	    m_installVIOSThread = installVIOSThread;
  }
  
  /**
   * Unlike NimInstallSuccessPanelBean there is no null check or element filter, so OK, cancel and
   * any other event are all posted as they are.
   */
  public void panelAction(TaskActionEvent event) {
 	   String methodName = "panelAction";
       logInfo(TRACE_MASKT, methodName, "-> with evt = "+ event);
       
	   PanelTaskletRequest req = new PanelTaskletRequest();
       req.setData("Panel_Event", event);
       req.setData("Panel_Bean", this);
       postTaskletRequest(req);
       logInfo(TRACE_MASKT, methodName, "<-");
  }

  public InstallVIOSThread getInstallVIOSThread() {
	  return m_installVIOSThread;
  }
  
  public void setInstallVIOSThread(InstallVIOSThread installVIOSThread) {
	  m_installVIOSThread = installVIOSThread;
  }
  
  /**
   * Actually log the messages.
   * This allows to prefix every trace line with the class name and this block method in single place.
   */
  private void logInfo(String traceMask, String methodName, String message) {
  	// Prefixes each trace line with class and method name and writes it to the GUI_SERVER
  	// category.
  	String msg = getClass().getName() + "." + methodName + "() "+  message;
      String categoryName = "GUI_SERVER";
      HMCLogger.info(categoryName, traceMask, msg);
  }
  
}
