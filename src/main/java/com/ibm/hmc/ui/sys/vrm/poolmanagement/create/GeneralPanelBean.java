/*
 * Holds the desired and maximum pool sizes for the general page, split into whole GB and an MB
 * remainder for the combo boxes. prepare loads the split values from the container's current pool,
 * the UI setters change them, and save joins them back into single sizes on the pool. The editable
 * flag chooses whether the edit group or the view group is shown. It also formats the system
 * memory totals passed in at construction.
 */
package com.ibm.hmc.ui.sys.vrm.poolmanagement.create;

import com.ibm.hmc.ui.sys.vrm.poolmanagement.AbstractPoolManagementPanelBean;
import com.ibm.hmc.ui.sys.vrm.poolmanagement.MemoryPoolContainer;
import com.ibm.ui.framework.TaskDefinitionException;

import org.snia.wbem.cim.UnsignedInt32;

public class GeneralPanelBean extends AbstractPoolManagementPanelBean
{
  private static final String EDIT_GROUP = "EditGroup";

  private static final String VIEW_GROUP = "ViewGroup";

  /**
   * Raw sizes read from the container in prepare, using 1024 per GB. They stay 0 when the pool
   * bean is empty, and the setters never change them.
   */
  protected int maxSize;

  protected int desiredSize;

  protected int m_desiredPoolGb;

  protected int m_maxPoolGb;

  protected int m_desiredPoolMb;

  protected int m_maxPoolMb;

  /**
   * Fixed at construction; prepare shows exactly one of the edit and view groups based on it.
   */
  private boolean m_editable;
  private UnsignedInt32 m_configSysMem;
  private UnsignedInt32 m_availSysMem;

  /**
   * Constructor
   */
  public GeneralPanelBean(MemoryPoolContainer container, boolean editable, UnsignedInt32 availSysMem, UnsignedInt32 configSysMem)
  {
    super(container);
    this.m_editable = editable;
    m_configSysMem = configSysMem;
    m_availSysMem = availSysMem;
    setBeanName("GeneralPanelBean");
  }

  /**
   * Prepares the page for display
   */
  public void prepare()
  {
    // A pool with no data starts at 1 GB desired and 1 GB maximum.
    if (isPoolBeanEmpty())
    {
      m_desiredPoolGb = 1;
      m_desiredPoolMb = 0;
      m_maxPoolGb = 1;
      m_maxPoolMb = 0;
    }

    else
    {
      maxSize = m_container.getCurrMemPoolMaxSize().intValue();
      desiredSize = m_container.getCurrMemPoolSize().intValue();
      // Example: desiredSize 2944 gives 2 GB and 896 MB, kept because 896 is a multiple of 128.
      // desiredSize 3000 gives 2 GB and 952 MB, which is reset to 0.
      m_desiredPoolGb = desiredSize / (1024);
      // set default desired/max MB to zero if not 128 boundary
      m_desiredPoolMb = desiredSize % 1024;
      if (m_desiredPoolMb % 128 != 0)
      {
        m_desiredPoolMb = 0;
      }
      m_maxPoolGb = maxSize / (1024);
      m_maxPoolMb = maxSize % 1024;
      if (m_maxPoolMb % 128 != 0)
      {
        m_maxPoolMb = 0;
      }
    }

    // Hide or show components depending on whether the pool is editable
    try
    {
      // Both calls set the groups to opposite states, so one stays hidden and the other shows.
      this.userTaskManager.setShown(getMountPrefix() + EDIT_GROUP, m_editable);
      this.userTaskManager.setShown(getMountPrefix() + VIEW_GROUP, !m_editable);
    } catch (TaskDefinitionException e)
    {
      e.printStackTrace();
      log("   prepare Exception: " + e.getMessage());
    }

  }

  /**
   * Saves the panel data
   */
  public void save()
  {
    log("-> save");
    MemoryPoolContainer.Pool pool = m_container.getCurrentMemoryPool();

    // Joins the split values back at 1024 MB per GB, so 2 GB plus 896 MB saves 2944.
    pool
        .setMemoryPoolSize(new UnsignedInt32((m_desiredPoolGb * 1024) + m_desiredPoolMb));
    pool.setMemoryPoolMaxSize(new UnsignedInt32((m_maxPoolGb * 1024) + m_maxPoolMb));
    log("   save pool -> " + pool);
    m_container.updatePool(pool);
    log("<- save saving pool min/max -> " + m_container);

  }

  /**
   * @param newObject
   */
  public void setDesiredPoolGBComboBox(int newObject)
  {
    this.m_desiredPoolGb = newObject;
  }

  /**
   * @return the desired pool size in GB
   */
  public int getDesiredPoolGBComboBox()
  {
    return m_desiredPoolGb;
  }

  /**
   * @param newObject
   */
  public void setMaximumPoolGBComboBox(int newObject)
  {
    this.m_maxPoolGb = newObject;
  }

  /**
   * @return the maximum pool size in GB
   */
  public int getMaximumPoolGBComboBox()
  {
    return m_maxPoolGb;
  }

  /**
   * Returns only the GB part; the MB remainder is not included.
   */
  public int getPoolSize()
  {
    return getDesiredPoolGBComboBox();
  }

  public int getMaxPoolSize()
  {
    return getMaximumPoolGBComboBox();
  }

  /**
   * This gets the total configurable system memory available for TotalSystemMemoryField
   * 
   * @return String
   */
  public String getConfiguredSystemMemory()
  {
    // A null total shows as "0 MB" rather than failing.
    return (m_configSysMem != null) ? formatSize(m_configSysMem.intValue()) : "0 MB"; // $NON-NLS-1$
  }

  /**
   * This gets the total current available system memory for CurrentAvailableMemoryField
   * 
   * @return String
   */
  public String getAvailableSystemMemory()
  {
    return m_availSysMem != null ? formatSize(m_availSysMem.intValue()) : "0 MB"; // $NON-NLS-1$
  }

  public void refresh()
  {
    log("<> refresh nothing to refresh");
  }

  public int getDesiredPoolMBComboBox()
  {
    return m_desiredPoolMb;
  }

  public void setDesiredPoolMBComboBox(int mb)
  {
    m_desiredPoolMb = mb;
  }

  public int getMaximumPoolMBComboBox()
  {
    return m_maxPoolMb;
  }

  public void setMaximumPoolMBComboBox(int mb)
  {
    m_maxPoolMb = mb;
  }

  /**
   * Formats the raw size read in prepare, not the values chosen in the combo boxes.
   */
  public String getMaximumPoolSize()
  {
    return formatSize(maxSize);
  }

  public String getDesiredPoolSize()
  {
    return formatSize(desiredSize);
  }
}
