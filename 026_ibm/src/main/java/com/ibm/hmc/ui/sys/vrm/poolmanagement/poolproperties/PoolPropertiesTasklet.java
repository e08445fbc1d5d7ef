/*
 * Assembles the pool properties dialog from a general page and a partition usage page, and writes
 * pool changes back. buildPanel reads the managed system's data, creates the general page bean,
 * and loads paging device data into the partition usage bean. It then either replaces the current
 * panel or opens a modal child. updatePool compares the sizes held in the container with those the
 * memory pool client reports and sends a modify request, unless the dialog is read-only.
 */
package com.ibm.hmc.ui.sys.vrm.poolmanagement.poolproperties;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.ui.sys.vrm.poolmanagement.BasicPoolPanelBean;
import com.ibm.hmc.ui.sys.vrm.poolmanagement.MemoryPoolContainer;
import com.ibm.hmc.ui.sys.vrm.poolmanagement.NotEnoughMemoryException;
import com.ibm.hmc.ui.sys.vrm.poolmanagement.PoolManagementTaskHelper;
import com.ibm.hsc.client.MemPoolDataBean;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.ReleasePartitionBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.fw.tasklet.DisplayAreaDescriptorData;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;

import java.util.ArrayList;
import java.util.List;

import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public final class PoolPropertiesTasklet extends PoolManagementTaskHelper
{
  private static final String TRACE_PREFIX = "POOLPROP";
  public static final String TITLE = "PoolPropertyPanel";
  private static final String GENERAL_PAGE = "PropertyGeneralPanel";
  private static final String PARTITION_USAGE_PAGE = "PartitionUsagePanel";
  private PropertyGeneralPanelBean m_generalBean;
  /**
   * Created once in the constructor and reused by every buildPanel and refreshPartitionUsage call,
   * while the general bean is recreated on each build.
   */
  private final PartitionUsagePanelBean m_partUsageBean;
  private boolean readonly;

  public PoolPropertiesTasklet(MemoryPoolContainer container, PIHSCCECClient client, boolean readonly)
  {
    super(container, client);
    this.readonly = readonly;
    this.m_partUsageBean = new PartitionUsagePanelBean(this.m_container, this.m_memPoolClient, readonly);
  }

  @Override
  protected void addRules()
  {
  }

  @Override
  public void buildPanel(PanelTaskletResponse response, boolean isLocalTask) throws PIHscClientException
  {
    DisplayAreaDescriptorData frame = new DisplayAreaDescriptorData("com.ibm.hmc.ui.sys.vrm.poolmanagement.res.CreateVRMPool", "PoolPropertyPanel", new BasicPoolPanelBean(), null, "frame");

    List<DisplayAreaDescriptorData> pages = new ArrayList<>();

    PICECDataBean cecBean = this.m_cecClient.getCECDataBean();

    UnsignedInt32 sysMem = cecBean.getCurAvailableMemory();

    cecBean.getConfigurableMemory();
    this.m_generalBean = new PropertyGeneralPanelBean(this.m_container, sysMem, cecBean, this.readonly);
    pages.add(new DisplayAreaDescriptorData("com.ibm.hmc.ui.sys.vrm.poolmanagement.res.CreateVRMPool", "PropertyGeneralPanel", this.m_generalBean, null, "PropertyGeneralPanel", "PoolPropertyPanel"));

    // Loaded before the page is added so the table already holds its rows when the dialog opens. A
    // client error is shown inside that page rather than thrown from here.
    refreshPartitionUsage();
    pages.add(new DisplayAreaDescriptorData("com.ibm.hmc.ui.sys.vrm.poolmanagement.res.CreateVRMPool", "PartitionUsagePanel", this.m_partUsageBean, null, "PartitionUsagePanel", "PoolPropertyPanel"));

    // A local task replaces the current display, and any other task opens the dialog as a modal
    // child. Both use the same frame and pages.
    if (isLocalTask)
    {
      response.replace(frame, pages.toArray(new DisplayAreaDescriptorData[pages.size()]));
    }
    else
    {
      response.openModalChild(frame, pages.toArray(new DisplayAreaDescriptorData[pages.size()]));
    }
  }

  public void updatePool()
    throws PIHscClientException, NotEnoughMemoryException
  {
    // When read-only, this returns without contacting the memory pool client.
    if (!this.readonly)
    {
      MemPoolDataBean bean = this.m_memPoolClient.getMemPoolInfo();

      UnsignedInt32 currPoolSize = bean.getCurrMemPoolSize();
      UnsignedInt32 currMaxPoolSize = bean.getCurrMemPoolMaxSize();
      UnsignedInt32 newPoolSize = this.m_container.getCurrMemPoolSize();
      UnsignedInt32 newMaxPoolSize = this.m_container.getCurrMemPoolMaxSize();
      UnsignedInt8 hctRatio = new UnsignedInt8(this.m_container.getHCTRatio());

      MemPoolDataBean poolBean = new MemPoolDataBean();
      // Only changed sizes are sent as pending values, while the HCT ratio and pool ID 0 are
      // always set. For example, a current size of 4096 and a container size of 4096 leave the
      // pending size unset.
      if (!currPoolSize.equals(newPoolSize)) {
        poolBean.setPendMemPoolSize(this.m_container.getCurrMemPoolSize());
      }
      if (!currMaxPoolSize.equals(newMaxPoolSize)) {
        poolBean.setPendMemPoolMaxSize(this.m_container.getCurrMemPoolMaxSize());
      }
      poolBean.setHCTRatio(hctRatio);
      poolBean.setMemPoolID(new UnsignedInt8((short)0));

      ReleasePartitionBean releaseBean = this.m_memPoolClient.modifyMemPoolSize(poolBean);
      // A null or empty ReleasePartitionBean counts as success. Any other result is passed to the
      // caller inside a NotEnoughMemoryException.
      if ((releaseBean != null) && (releaseBean.size() != 0)) {
        throw new NotEnoughMemoryException(releaseBean);
      }
    }
  }

  void log(String message)
  {
    // Uses the same literal as TRACE_PREFIX as the trace tag.
    super.log("POOLPROP", message);
  }

  public void refreshPartitionUsage()
  {
    this.m_partUsageBean.refresh();
  }
}
