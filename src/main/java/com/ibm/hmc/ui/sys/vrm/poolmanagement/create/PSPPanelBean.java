package com.ibm.hmc.ui.sys.vrm.poolmanagement.create;

import com.ibm.hmc.idp.client.MemPoolClient;
import com.ibm.hmc.ui.sys.vrm.poolmanagement.AbstractPoolManagementPanelBean;
import com.ibm.hmc.ui.sys.vrm.poolmanagement.MemoryPoolContainer;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.snia.wbem.cim.UnsignedInt16;

/**
 * The panel containing the list of available VIOS where an user can select a VIOS for the pool
 * creation
 */
public class PSPPanelBean extends AbstractPoolManagementPanelBean
{
  /** the id of the secondary PSP spinner */
  private static final String SECOND_PSP = "SecondaryPSPSpinner";

  /** The primary PSP content */
  private final List<ValueDescriptor> m_primaryPSPContents;

  /** the secondary PSP content */
  private final List<ValueDescriptor> m_secondaryPSPContents;

  /** Primary PSP name */
  private String m_primaryPSP;

  /** the secondary PSP name */
  private String m_secondaryPSP;

  /** A map containing the available VIOS paired by name/VIOS */
  private final Map<String, PILPARDataBean> m_viosMap;

  /** The None string */
  private final String NONE;

  /** the client that gives VRM API access to the HSC */
  private MemPoolClient mempoolclient;

  /**
   * Constructor
   * 
   * @param mempoolclient
   * @param container
   * @param pspBeans The available VIOS
   */
  public PSPPanelBean(MemPoolClient mempoolclient, MemoryPoolContainer container,
      List<PILPARDataBean> pspBeans)
  {
    super(container);
    setBeanName("PSPPanelBean");
    this.mempoolclient = mempoolclient;
    // Localized text that is both a displayed choice and the marker for "no PSP". A VIOS whose
    // name equals it cannot be told apart.
    this.NONE = HSCResourceBundleUtil.getMessage("CECBundle", "NONE");

    m_primaryPSPContents = new ArrayList<ValueDescriptor>();
    m_secondaryPSPContents = new ArrayList<ValueDescriptor>();
    MemoryPoolContainer.Pool pool = m_container.getCurrentMemoryPool();

    this.m_primaryPSP = NONE;
    this.m_secondaryPSP = NONE;
    if (pool.hasPrimaryPSP())
      this.m_primaryPSP = pool.getPrimaryPSP().getName();

    if (pool.hasSecondaryPSP())
      this.m_secondaryPSP = pool.getSecondaryPSP().getName();

    // Get the vios
    this.m_viosMap = new HashMap<String, PILPARDataBean>();
    buildPSPs(pspBeans);

    // With no usable primary PSP, the first VIOS in HashMap iteration order is chosen, which need
    // not be the first in pspBeans.
    if ((this.m_primaryPSP == null || this.m_primaryPSP.equals("") || m_primaryPSP.equals(NONE))
        && !this.m_viosMap.isEmpty())
    {

      Iterator it = m_viosMap.values().iterator();
      this.m_primaryPSP = ((PILPARDataBean) it.next()).getUserDefinedName();
    }

    if (this.m_secondaryPSP == null || this.m_secondaryPSP.length() == 0)
      this.m_secondaryPSP = NONE;

    log("setting psp to " + this.m_primaryPSP);
  }

  /**
   * Fills in the vios bean with the information for all the available VIOS that can be used for
   * creating new memory pools
   * <p>
   * The vios can then be used to fill the table
   */
  private void buildPSPs(List<PILPARDataBean> lpars)
  {
    // Parse the VIOS
    String name;
    // Names are map keys. With duplicate names both appear in the lists, but only the last LPAR is
    // kept in the map.
    for (PILPARDataBean lpar : lpars)
    {
      name = lpar.getUserDefinedName();

      // setting both PSP list content
      this.m_primaryPSPContents.add(new ValueDescriptor(name, name));
      this.m_secondaryPSPContents.add(new ValueDescriptor(name, name));
      this.m_viosMap.put(name, lpar);
    }

    // We add the None string in the secondary panel
    this.m_secondaryPSPContents.add(new ValueDescriptor(NONE, NONE));
  }

  /**
   * Prepares the page for display
   */
  public void prepare()
  {
    // we hide the secondary sp for now
    this.userTaskManager.setShown(getMountPrefix() + SECOND_PSP, false);
  }

  /**
   * Update the chosenVIOS selection variable in the container so that it has "saved" the selection
   * to go to another panel
   * 
   * @see com.ibm.hmc.ui.sys.vrm.poolmanagement.AbstractPoolManagementPanelBean#save()
   */
  public void save()
  {
    // Both updates act on the container's current pool, which is then written back.
    updatePrimaryPSP();
    updateSecondaryPSP();
    MemoryPoolContainer.Pool pool = m_container.getCurrentMemoryPool();
    this.m_container.updatePool(pool);

    log("<- save psp: " + pool);
  }

  /**
   * update the primary PSP
   */
  public void updatePrimaryPSP()
  {
    // add the psp
    MemoryPoolContainer.Pool pool = m_container.getCurrentMemoryPool();

    String pspName = getPrimaryPSPSpinner();
    // update references
    MemoryPoolContainer.PSP originalPrimaryPSP = pool.getPrimaryPSP();

    // Requires the selected name to be a key in m_viosMap and the pool to already have a primary
    // PSP; otherwise a null is dereferenced below.
    PILPARDataBean lpar = this.m_viosMap.get(pspName);
    UnsignedInt16 originalId = originalPrimaryPSP.getId();
    UnsignedInt16 newId = lpar.getLparID();

    // if id's different, set new PSP
    if (!newId.equals(originalId))
    {
      MemoryPoolContainer.PSP newPrimaryPSP = m_container.new PSP(newId, lpar.getUserDefinedName());
      pool.setPrimaryPSP(newPrimaryPSP);
    }

    // nothing to do otherwise
  }

  /**
   * update the secondary PSP
   */
  public void updateSecondaryPSP()
  {
    MemoryPoolContainer.Pool pool = m_container.getCurrentMemoryPool();
    MemoryPoolContainer.PSP originalSecondaryPSP = pool.getSecondaryPSP();
  }

  /**
   * Content access, for the primary PSP
   * 
   * @return The VIOS we can choose from
   */
  public ValueDescriptor[] getPrimaryPSPSpinnerList()
  {
    // Returns a new array each call, in the order of the pspBeans given to the constructor.
    return this.m_primaryPSPContents.toArray(new ValueDescriptor[this.m_primaryPSPContents.size()]);
  }

  /**
   * Set the selected VIOS in the UI.
   * 
   * @param psp
   */
  public void setPrimaryPSPSpinner(String psp)
  {
    this.m_primaryPSP = psp;
  }

  /**
   * Content access for the primary PSP
   * 
   * @return The VIOS chosen in the UI.
   */
  public String getPrimaryPSPSpinner()
  {
    return this.m_primaryPSP;
  }

  /**
   * Content access for the secondary PSP
   * 
   * @return The VIOS we can choose from
   */
  public ValueDescriptor[] getSecondaryPSPSpinnerList()
  {
    return this.m_secondaryPSPContents
        .toArray(new ValueDescriptor[this.m_secondaryPSPContents.size()]);
  }

  /**
   * Set the selected VIOS in the UI.
   * 
   * @param psp
   */
  public void setSecondaryPSPSpinner(String psp)
  {
    this.m_secondaryPSP = psp;
  }

  /**
   * Content access for the secondary PSP
   * 
   * @return The VIOS chosen in the UI.
   */
  public String getSecondaryPSPSpinner()
  {
    return this.m_secondaryPSP;
  }

}
