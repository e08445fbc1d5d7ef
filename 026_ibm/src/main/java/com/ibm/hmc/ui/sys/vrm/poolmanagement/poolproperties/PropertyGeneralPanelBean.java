/*
 * Fills the general page of the pool properties dialog from the memory pool container, reusing the
 * create-pool general panel with editing turned off when read-only. prepare loads the desired and
 * maximum sizes and the HCT ratio, or defaults when the pool bean is empty. It then sets which
 * controls are shown and enabled. The primary and secondary PSP names come from the current pool
 * and cannot be changed on this page.
 */
package com.ibm.hmc.ui.sys.vrm.poolmanagement.poolproperties;

import com.ibm.hmc.ui.sys.vrm.poolmanagement.MemoryPoolContainer;
import com.ibm.hmc.ui.sys.vrm.poolmanagement.create.GeneralPanelBean;
import com.ibm.hsc.client.PICECDataBean;

import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public final class PropertyGeneralPanelBean extends GeneralPanelBean
{
  private static final String SECONDARY_PSP = "SecondaryPSP";

  public PropertyGeneralPanelBean(MemoryPoolContainer container, UnsignedInt32 sysMem, PICECDataBean cecBean, boolean readonly)
  {
    // The parent receives the negated read-only flag as its editable flag, which prepare later
    // applies to every size and deduplication control.
    super(container, !readonly, cecBean);
    setBeanName("PropertyGeneralPanelBean");
  }

  @Override
  public void prepare()
  {
    log("[FNORD] PropertyGeneralPanelBean.prepare().m_editable: " + this.m_editable);
    // With no pool data the sizes default to 1 GB and 0 MB, and deduplication is off. The ratio is
    // the system default if deduplication is supported, otherwise 0.
    if (isPoolBeanEmpty())
    {
      this.m_desiredPoolGb = 1;
      this.m_desiredPoolMb = 0;

      this.m_maxPoolGb = 1;
      this.m_maxPoolMb = 0;

      if (this.cecDataBean.isSharedMemDeduplicationCapable())
        setHCTRatioCombo(this.cecDataBean.getDefaultHCTRatio()
          .toString());
      else {
        setHCTRatioCombo(new UnsignedInt8((short) 0).toString());
      }

      setEnableDisableDeduplication(false);
    }
    else {
      // Container sizes are in MB and are split into whole GB and the remainder, for example 5632
      // gives 5 GB and 512 MB.
      this.m_desiredPoolGb = (this.m_container.getCurrMemPoolSize().intValue() / 1024);
      this.m_desiredPoolMb = (this.m_container.getCurrMemPoolSize().intValue() % 1024);
      this.m_maxPoolGb = (this.m_container.getCurrMemPoolMaxSize().intValue() / 1024);
      this.m_maxPoolMb = (this.m_container.getCurrMemPoolMaxSize().intValue() % 1024);

      // A positive container ratio wins. Otherwise the system default is used when deduplication
      // is supported, else 0. Deduplication is turned on only for a positive container ratio.
      if (this.m_container.getHCTRatio() > 0)
        setHCTRatioCombo(new Short(this.m_container.getHCTRatio()).toString());
      else if (this.cecDataBean.isSharedMemDeduplicationCapable())
        setHCTRatioCombo(this.cecDataBean.getDefaultHCTRatio().toString());
      else {
        setHCTRatioCombo(new UnsignedInt8((short) 0).toString());
      }
      setEnableDisableDeduplication(this.m_container.getHCTRatio() > 0);
    }
    this.userTaskManager.setShown(getMountPrefix() +"SecondaryPSP", this.m_container.isRedundancySupported());

    if (!this.cecDataBean.isSharedMemDeduplicationCapable()) {
      this.userTaskManager.setShown(getMountPrefix() +"EnableAMDCheckBoxName", false);
    }
    // HCTRatioName is always hidden, while the AMD checkbox is hidden only when the system cannot
    // deduplicate.
    this.userTaskManager.setShown(getMountPrefix() +"HCTRatioName", false);

    this.userTaskManager.setEnabled(getMountPrefix() +"MaximumPoolGBCombo", this.m_editable);
    this.userTaskManager.setEnabled(getMountPrefix() +"MaximumPoolMBCombo", this.m_editable);

    this.userTaskManager.setEnabled(getMountPrefix() +"DesiredPoolGBCombo", this.m_editable);
    this.userTaskManager.setEnabled(getMountPrefix() +"DesiredPoolMBCombo", this.m_editable);

    this.userTaskManager.setEnabled(getMountPrefix() +"EnableAMDCheckBoxName", this.m_editable);
    this.userTaskManager.setEnabled(getMountPrefix() +"DeletePool", this.m_editable);
  }

  public String getPrimaryPSP()
  {
    MemoryPoolContainer.Pool pool = this.m_container.getCurrentMemoryPool();
    MemoryPoolContainer.PSP psp = pool.getPrimaryPSP();

    if (psp != null) {
      return psp.getName();
    }
    // No PSP yields an empty string rather than null. getSecondaryPSP does the same.
    return "";
  }

  public void setPrimaryPSP(String vios)
  {
    // The value is ignored and only logged, so the PSP cannot be changed through this bean.
    // setSecondaryPSP behaves the same.
    log("<> setPrimaryPSP can not set this property here (" + vios + ")");
  }

  public String getSecondaryPSP()
  {
    MemoryPoolContainer.Pool pool = this.m_container.getCurrentMemoryPool();
    MemoryPoolContainer.PSP psp = pool.getSecondaryPSP();

    if (psp != null) {
      return psp.getName();
    }
    return "";
  }

  public void setSecondaryPSP(String vios)
  {
    log("<> setSecondaryPSP can not set this property here (" + vios + ")");
  }
}
