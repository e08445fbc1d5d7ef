/*
 * Backs the pool Capacity on Demand code information dialog for one managed system. The
 * constructor reads the system's user-defined name, builds the dialog title and a three-entry type
 * list, and loads order data for the default membership type. setCODType reloads order data from
 * the client's CodObject whenever the user picks another type, and prepare sets the dialog caption
 * and refreshes the displayed code info from whatever order bean is current.
 */
package com.ibm.hmc.ui.sys.cod.pool;

import com.ibm.hmc.idp.client.CodObject;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.sys.cod.common.CoDCodeInfoBasePanelBean;
import com.ibm.hsc.client.PICodOrderInfoDataBean;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.ArrayList;

public class CoDPoolCodeInfoPanelBean extends CoDCodeInfoBasePanelBean
{

  public static final String COD_SHOW_CODE_POOL_COD_TITLE = "COD_SHOW_CODE_POOL_COD_TITLE"; //$NON-NLS-1$
  public static final String COD_SHOW_CODE_POOL_COD = "COD_SHOW_CODE_POOL_COD"; //$NON-NLS-1$

  /**
   * These three strings serve as both the value and the display text of the type list entries and
   * as the keys that setCODType compares against, so changing one changes both the UI and the
   * match.
   */
  private String SYSTEM_POOL_MEMBERSHIP = "System Pool Membership";
  private String SYSTEM_POOL_MEMORY = "System Pool Memory";
  private String SYSTEM_POOL_PROCESSOR = "System Pool Processor";

  private final String TRACE_MASKT = "CODPOOL";

  private PIHSCCECClient m_cecClient = null;

  private String m_DialogTitle;
  /**
   * The default matches the (10, 0) load done in the constructor, so the selected type and the
   * loaded data agree before the user makes a choice.
   */
  private String codType = SYSTEM_POOL_MEMBERSHIP;
  private String cecName;

  private ArrayList<ValueDescriptor> types;

  /**
   * Needs a non-null client, since getUserDefinedName is called on it directly.
   */
  public CoDPoolCodeInfoPanelBean(PIHSCCECClient m_cecClient2) {
    m_cecClient = m_cecClient2;
    cecName = m_cecClient.getUserDefinedName();

    m_sLeadInLabel = getMessage(COD_SHOW_CODE_POOL_COD); //lead-in label shown in the panel
    m_DialogTitle = getMessage(COD_SHOW_CODE_POOL_COD_TITLE) + " " + cecName; //dialog title, followed by the system name
    types = new ArrayList<ValueDescriptor>();
    types.add(new ValueDescriptor(SYSTEM_POOL_MEMBERSHIP, SYSTEM_POOL_MEMBERSHIP));
    types.add(new ValueDescriptor(SYSTEM_POOL_PROCESSOR, SYSTEM_POOL_PROCESSOR));
    types.add(new ValueDescriptor(SYSTEM_POOL_MEMORY, SYSTEM_POOL_MEMORY));
    // Loads data for the default type so the bean has order info before prepare runs; a failure is
    // caught inside the helper, so construction still completes.
    getCodOrderInfoDataBean(10, 0);
    System.out.println("[FNORD] CoDPoolCodeInfoPanelBean.getOrderBean(): "+getOrderbean());
  }

  public void prepare()
  {
    System.out.println("[FNORD] CoDPoolCodeInfoPanelBean.prepare() start");
    super.prepare();
    String methodName = "prepare";
    HMCLogger.info("GUI_SERVER", TRACE_MASKT, methodName+"->");
    // The caption id must match the dialog name the tasklet passes to response.replace.
    this.getUserTaskManager().setCaptionText("CoDPoolCodeInfoDialog", m_DialogTitle);
    setCodeInfoBean();
    HMCLogger.info("GUI_SERVER", TRACE_MASKT, methodName+"<-");
    System.out.println("[FNORD] CoDPoolCodeInfoPanelBean.prepare() complete");

  }

  public String getCODType()
  {
    return codType;
  }

  /**
   * The new type is stored before the reload, so a string matching none of the three entries
   * changes codType but keeps the previously loaded order bean; for example "System Pool Memory"
   * loads with the pair (11, 2).
   */
  public void setCODType(String codType)
  {
    this.codType = codType;
    System.out.println("[FNORD] CoDPoolCodeInfoPanelBean.setCODType("+codType+")");
    if (SYSTEM_POOL_MEMBERSHIP.equals(codType)) {
      getCodOrderInfoDataBean(10, 0);
    }
    else if (SYSTEM_POOL_MEMORY.equals(codType)) {
      getCodOrderInfoDataBean(11, 2);
    }
    else if (SYSTEM_POOL_PROCESSOR.equals(codType)) {
      getCodOrderInfoDataBean(11, 1);
    }
    System.out.println("[FNORD] CoDPoolCodeInfoPanelBean.setCODType("+codType+") complete");
  }

  public ValueDescriptor[] getCODTypeList()
  {
    // Returns a new array on each call, in the order membership, processor, memory.
    return types.toArray(new ValueDescriptor[types.size()]);
  }
  /**
   * Fetches the order bean from the client's CodObject, installs it and refreshes the code info;
   * any exception is printed and swallowed, leaving the earlier order bean in place.
   */
  private void getCodOrderInfoDataBean(int codType, int resType)
  {
    try
    {
      CodObject codObj = m_cecClient.getCodObject();
      PICodOrderInfoDataBean obean = codObj.getCodOrderInfoDataBean(codType, resType);

      setOrderbean(obean);
      setCodeInfoBean();
    }
    catch (Exception e)
    {
System.out.println("[FNORD] CoDPoolCodeInfoPanelBean.getCodOrderInfoDataBean("+codType+","+resType+") caught exception!");
e.printStackTrace();
    }

  }



}
