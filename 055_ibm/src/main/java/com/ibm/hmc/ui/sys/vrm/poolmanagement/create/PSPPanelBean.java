/*
 * Builds the paging-VIOS (PSP) choices for the memory pool wizard and saves the primary and
 * secondary selections back into the container's current pool. Construction collects each
 * PSP-capable VIOS into the spinner list and a name-keyed map, and asks the pool client to clean
 * stale devices on each one. The user-defined name is the key that joins the spinner value, the
 * map and the pool's PSP objects. The framework calls prepare() to load the pool's current PSPs.
 * The spinner setters and verifyChanges() check the choice, and save() turns the selected names
 * into PSP objects and updates the container.
 */
package com.ibm.hmc.ui.sys.vrm.poolmanagement.create;

import com.ibm.hmc.idp.client.MemPoolClient;
import com.ibm.hmc.ui.sys.vrm.poolmanagement.AbstractPoolManagementPanelBean;
import com.ibm.hmc.ui.sys.vrm.poolmanagement.MemoryPoolContainer;
import com.ibm.hmc.ui.sys.vrm.poolmanagement.create.rules.EditPoolStateMachine;
import com.ibm.hsc.client.MemPoolDataBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Panel bean class for the PSP panel of the memory pool wizard.
 */
public class PSPPanelBean extends AbstractPoolManagementPanelBean {
    /**
     * Element ids for the message boxes and spinners; each is prefixed with getMountPrefix()
     * before being passed to userTaskManager.
     */
    static final String SECONDARY_PSP_DOWN = "SecondaryPSPDown";
    static final String PRIMARY_PSP_DOWN = "PrimaryPSPDown";
    static final String BOTH_PSPS_DOWN = "BothPSPsDown";
    static final String PRIMARY_PSP = "PrimaryPSPSpinner";
    static final String SECONDARY_PSP = "SecondaryPSPSpinner";
    
    /**
     * Spinner options for every PSP-capable VIOS in input order, with NONE appended last; both
     * name and title hold the user-defined name.
     */
    List<ValueDescriptor> m_psps;
    String m_primaryPSP;
    String m_secondaryPSP;
    
    /**
     * Maps user-defined name to VIOS bean; NONE is never a key, so a lookup of NONE returns null
     * and the pool PSP is cleared.
     */
    Map<String, PILPARDataBean> m_viosMap;
    List<PILPARDataBean> viosList;
    /**
     * Localized "none" label, used both as a display option and as the sentinel for no PSP
     * selected.
     */
    public String NONE; 
    
    // for checking if the pool has empty repository and cleaning up stale devices
    MemPoolClient mempoolclient;
    
    /**
     * Cached result of isExistingStoragePool(); null means it has not been computed yet.
     */
    Boolean existingStoragePool;
    
    public PSPPanelBean(MemPoolClient mempoolclient,
                        MemoryPoolContainer container,
                        EditPoolStateMachine machine, List<PILPARDataBean> viosList) {
        super(container, machine);
        setBeanName("PSPPanelBean");
        this.mempoolclient = mempoolclient;
        this.viosList = viosList;
        
        // NONE must be set before buildPSPs(), which appends it as the last option.
        NONE = HSCResourceBundleUtil.getMessage("CECBundle", "NONE");
        m_psps = new ArrayList<ValueDescriptor>();
        m_viosMap = new HashMap<String, PILPARDataBean>();
        buildPSPs(viosList);
    }
    
    public PSPPanelBean(MemPoolClient mempoolclient,
            MemoryPoolContainer container, 
            List<PILPARDataBean> viosList) {
        super(container);
        setBeanName("PSPPanelBean");
        this.mempoolclient = mempoolclient;
        this.viosList = viosList;
        
        NONE = HSCResourceBundleUtil.getMessage("CECBundle", "NONE");
        m_psps = new ArrayList<ValueDescriptor>();
        m_viosMap = new HashMap<String, PILPARDataBean>();
        buildPSPs(viosList);
    }
    
    /**
     * If two VIOSes share a user-defined name, both appear in m_psps but the map keeps only the
     * later bean.
     */
    private void buildPSPs(List<PILPARDataBean> viosList) {
        Iterator<PILPARDataBean> iterator = viosList.iterator();        
        while (iterator.hasNext()) {
            PILPARDataBean psp = iterator.next();

            if (psp.isVIOSPSPCapable()) {
                String name = psp.getUserDefinedName();
                m_psps.add(new ValueDescriptor(name, name));
                m_viosMap.put(name, psp);

                // clean up stale devices on this PSP
                this.cleanupStaleDevices(name);   
            }
        }
        m_psps.add(new ValueDescriptor(NONE, NONE));        
    }    
    
    /**
     * Resets both selections to NONE, then takes the pool's PSP names if present. With no primary,
     * it picks the first VIOS in HashMap iteration order, so which one is picked is not fixed.
     */
    public void prepare() {
        MemoryPoolContainer.Pool pool = m_container.getCurrentMemoryPool();
        
        m_primaryPSP = NONE;
        m_secondaryPSP = NONE;
        if (pool.hasPrimaryPSP()) {
            m_primaryPSP = pool.getPrimaryPSP().getName();
        }        
        if (pool.hasSecondaryPSP()) {
            m_secondaryPSP = pool.getSecondaryPSP().getName();
        }
        
        if ((m_primaryPSP == null || m_primaryPSP.equals("") || m_primaryPSP.equals(NONE)) && (!m_viosMap.isEmpty())) {
            // Goes through setPrimaryPSPSpinner(), which can also fill m_secondaryPSP when it is
            // NONE. That is why the secondary default check comes after this line.
            setPrimaryPSPSpinner(m_viosMap.values().iterator().next().getUserDefinedName());
        }
        if (m_secondaryPSP == null || m_secondaryPSP.length() == 0) {
            m_secondaryPSP = NONE;
        }
        
        log("setting psp to " + m_primaryPSP);
        
        // The secondary spinner is shown only when the container supports redundancy.
        userTaskManager.setShown(getMountPrefix() + SECONDARY_PSP, m_container.isRedundancySupported());
        
        // disable PSPs for existing storage pool
        if ( isExistingStoragePool() ) {
            userTaskManager.setEnabled(getMountPrefix() + PRIMARY_PSP, false);
            userTaskManager.setEnabled(getMountPrefix() + SECONDARY_PSP, false);
        }        

        // hide message box by default
        userTaskManager.setShown(getMountPrefix() + BOTH_PSPS_DOWN, false);
        userTaskManager.setShown(getMountPrefix() + PRIMARY_PSP_DOWN, false);
        userTaskManager.setShown(getMountPrefix() + SECONDARY_PSP_DOWN, false);
    }
    
    /**
     * Queries the pool client only on the first call and caches the answer. A current pool size of
     * 0 gives TRUE, and a nonzero or null size gives FALSE. On an exception it logs and returns
     * FALSE without caching, so the next call queries again.
     */
    private boolean isExistingStoragePool() {
        try {
            if ( existingStoragePool == null ) {
                MemPoolDataBean current = mempoolclient.getMemPoolInfo();
                UnsignedInt32 size = current.getCurrMemPoolSize();
                if ( size != null ) {
                    if ( size.intValue() == 0 ) {
                        existingStoragePool = Boolean.TRUE;
                    } else {
                        existingStoragePool = Boolean.FALSE;
                    }
                } else {
                    existingStoragePool = Boolean.FALSE;
                }
            }
            return existingStoragePool;
            
        } catch (Exception e) {
            e.printStackTrace();
            log("Exception while checking for existing storage pool!");
        }
        return Boolean.FALSE;
    }
    
    /**
     * The primary must be updated before the secondary. Device selection support is computed from
     * the PSPs just written and set on the pool after updatePool().
     */
    public void save() {
        updatePrimaryPSP();
        updateSecondaryPSP();
        MemoryPoolContainer.Pool pool = m_container.getCurrentMemoryPool();
        m_container.updatePool(pool);
        log("<- save psp: " + pool);
        
        pool.setDeviceSelectionSupported(setDeviceSelectionCapability());
    }
    
    /**
     * Returns true only if at least one non-None PSP is set and every set PSP is a known VIOS that
     * reports RR capability. For example, primary A capable with secondary None gives true, but
     * primary A capable with secondary B not capable gives false.
     */
    private boolean setDeviceSelectionCapability() {
        boolean isDeviceSelectionSupported = false;
        MemoryPoolContainer.Pool pool = m_container.getCurrentMemoryPool();
        MemoryPoolContainer.PSP primary = pool.getPrimaryPSP();
        MemoryPoolContainer.PSP secondary = pool.getSecondaryPSP();
        PILPARDataBean lparDB = null;
        
        // if both PSPs are selected as None, then return false
        List<String> pspNames = new ArrayList<String>();
        if (null != primary && !(primary instanceof MemoryPoolContainer.NonePSP)) {
            pspNames.add(primary.getName());
        }
        if (null != secondary && !(secondary instanceof MemoryPoolContainer.NonePSP)) {
            pspNames.add(secondary.getName());
        }        
        if (pspNames.size() == 0) {
            return false;
        }
        
        for (Iterator<String> it = pspNames.iterator(); it.hasNext();) {
            String pspName = it.next();
            
            lparDB = this.m_viosMap.get(pspName);
            log("got the lpar data bean for psp " + pspName);
            if (lparDB == null || !lparDB.isVIOSRRCapable()) {
                log("psp " + pspName + " is not rr capable");
                isDeviceSelectionSupported = false;
                break;
            } else {
                isDeviceSelectionSupported = true;
            }
        }        
        return isDeviceSelectionSupported;
    }
    
    /**
     * An existing PSP object is replaced only when the selected VIOS has a different LPAR id, so
     * re-saving the same choice keeps the current object. NONE or an unknown name clears the
     * primary.
     */
    public void updatePrimaryPSP() {
        MemoryPoolContainer.Pool pool = m_container.getCurrentMemoryPool();
        
        String sel = getPrimaryPSPSpinner();
        MemoryPoolContainer.PSP primaryPSP = pool.getPrimaryPSP(); 
        
        PILPARDataBean vios = m_viosMap.get(sel);
        if ( vios != null ) {
            UnsignedInt16 lparId = vios.getLparID();
            if ( primaryPSP != null ) {
                UnsignedInt16 pspId = primaryPSP.getId();
                if ( !lparId.equals(pspId) ) {
                    pool.setPrimaryPSP(m_container.new PSP(lparId, vios.getUserDefinedName()));
                }
            } else {
                pool.setPrimaryPSP(m_container.new PSP(lparId, vios.getUserDefinedName()));
            }
        } else {
            pool.setPrimaryPSP(null);
        }
    }
    
    /**
     * When redundancy is not supported, the pool's secondary PSP is left unchanged.
     */
    public void updateSecondaryPSP() {  
        MemoryPoolContainer.Pool pool = m_container.getCurrentMemoryPool();        
        MemoryPoolContainer.PSP secondaryPSP = pool.getSecondaryPSP();
        
        if (m_container.isRedundancySupported()) {
            String sel = getSecondaryPSPSpinner();
            
            PILPARDataBean vios = m_viosMap.get(sel);
            if ( vios != null ) {
                UnsignedInt16 lparId = vios.getLparID();
                if ( secondaryPSP != null ) {
                    UnsignedInt16 pspId = secondaryPSP.getId();
                    if ( !lparId.equals(pspId) ) {
                        pool.setSecondaryPSP(m_container.new PSP(lparId, vios.getUserDefinedName()));
                    }
                // when the secondary PSP changes from "None" to another one, its device is added to the storage pool again,
                // so down level devices left on that PSP are cleaned up
                } else {
                    pool.setSecondaryPSP(m_container.new PSP(lparId, vios.getUserDefinedName()));
                    this.cleanupStaleDevices(vios.getUserDefinedName());
                }
            } else {
                pool.setSecondaryPSP(null);
            }
        }
    }

    /**
     * Cleans up down level MSP mirror devices on the given PSP.
     * @param psp the name of the PSP which has stale devices
     */
    public void cleanupStaleDevices(String psp) {

        System.out.println("[FNORD] Cleaning up: " + psp);
        
        try {
            this.mempoolclient.cleanupStaleDevices(psp, new UnsignedInt8((short) 0));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Offers every option except the current secondary selection, so the same VIOS cannot be
     * chosen twice. When the secondary is NONE, NONE is also removed from the primary list.
     */
    public ValueDescriptor[] getPrimaryPSPSpinnerList() {
        List<ValueDescriptor> result = new ArrayList<ValueDescriptor>(m_psps);
        if (m_secondaryPSP != null) {
            for (Iterator<ValueDescriptor> i = result.iterator(); i.hasNext();) {
                ValueDescriptor v = i.next(); 
                if (m_secondaryPSP.equals(v.getName())) {
                    i.remove();
                }                    
            }
        }
        return result.toArray(new ValueDescriptor[result.size()]);
    }
    /**
     * The selection is accepted only if it matches an offered title, ignoring case; otherwise
     * m_primaryPSP is left unchanged. When the secondary is unset, it is filled with the last
     * non-NONE option other than the primary. For example, with options [A, B, C, NONE], selecting
     * A sets the secondary to C.
     */
    public void setPrimaryPSPSpinner (String sel)
        throws IllegalUserDataException {
        
        if (sel != null) {
            ValueDescriptor[] options = getPrimaryPSPSpinnerList();
            for (ValueDescriptor value : options) {
                String title = value.getTitle();
                if (sel.equalsIgnoreCase(title)) {
                    m_primaryPSP = sel;
                    if (m_secondaryPSP == null || NONE.equals(m_secondaryPSP)) {
                        for (ValueDescriptor v: m_psps) {
                            String name = v.getName();
                            if (name != null && !m_primaryPSP.equals(name) && !NONE.equals(name)) {
                                m_secondaryPSP = name;
                            }
                        }
                        userTaskManager.refreshAllElements();
                    }                        
                }
            }
        } else {
            // A null selection means no primary PSP.
            m_primaryPSP = NONE;
        }
        if(null != userTaskManager) {
            userTaskManager.refreshAllElements();
        }
    }
    public String getPrimaryPSPSpinner() {
        return m_primaryPSP;
    }

    /**
     * Removes the current primary and then appends NONE, so None stays available even when the
     * primary was NONE and that entry was removed.
     */
    public ValueDescriptor[] getSecondaryPSPSpinnerList() {
        List<ValueDescriptor> result = new ArrayList<ValueDescriptor>(m_psps);
        if (m_primaryPSP != null) {
            for (Iterator<ValueDescriptor> i = result.iterator(); i.hasNext();) {
                ValueDescriptor v = i.next(); 
                if (m_primaryPSP.equals(v.getName())) {
                    i.remove();
                }                    
            }
        }
        result.add(new ValueDescriptor(NONE, NONE));
        return result.toArray(new ValueDescriptor[result.size()]);
    }
    /**
     * The selection is accepted only if it matches an offered title, ignoring case. Null resets
     * the secondary to NONE.
     */
    public void setSecondaryPSPSpinner(String sel)
        throws IllegalUserDataException {
        
        if (sel != null) {
            ValueDescriptor[] options = getSecondaryPSPSpinnerList();
            for (ValueDescriptor value : options) {
                String title = value.getTitle();
                if (sel.equalsIgnoreCase(title)) {
                    m_secondaryPSP = sel;
                }
            }
        } else {
            m_secondaryPSP = NONE;
        }
        if(null != userTaskManager) {
            userTaskManager.refreshAllElements();
        }
    }
    public String getSecondaryPSPSpinner() {
        return m_secondaryPSP;
    }

    /**
     * Rejects, in this order: an empty or blank primary, an empty or blank secondary, and both set
     * to NONE ignoring case. Each case throws with the failing spinner marked, so the UI can point
     * at it. One real VIOS with the other set to NONE passes.
     */
    public void verifyChanges()
        throws IllegalUserDataException {
        log("[FNORD] PSPPanelBean.verifyChanges()");
        log("[FNORD] m_primaryPSP: " + m_primaryPSP);
        log("[FNORD] m_secondaryPSP: " + m_secondaryPSP);
        
        if (m_primaryPSP == null || m_primaryPSP.trim().length() == 0) {
            String errormsg = m_primaryPSP + " is not a valid paging VIOS";
            String[] substitution = {m_primaryPSP};
            errormsg = HSCResourceBundleUtil.getMessage("CECBundle", "INVALID_PSP", errormsg, substitution);
            IllegalUserDataException e = new IllegalUserDataException(errormsg);
            e.setFailingElement(getMountPrefix() + PRIMARY_PSP);
            throw e;
        } else if (m_secondaryPSP != null && m_secondaryPSP.trim().length() == 0) {
            String errormsg = m_secondaryPSP + " is not a valid paging VIOS";
            String[] substitution = {m_secondaryPSP};
            errormsg = HSCResourceBundleUtil.getMessage("CECBundle", "INVALID_PSP", errormsg, substitution);
            IllegalUserDataException e = new IllegalUserDataException(errormsg);
            e.setFailingElement(getMountPrefix() + SECONDARY_PSP);
            throw e;
        }
        
        else if ((NONE.equalsIgnoreCase(m_primaryPSP) && NONE.equalsIgnoreCase(m_secondaryPSP))) {
            String errormsg = m_primaryPSP + " is not a valid paging VIOS";
            String[] substitution = {m_primaryPSP};
            errormsg = HSCResourceBundleUtil.getMessage("CECBundle", "INVALID_PSP", errormsg, substitution);
            IllegalUserDataException e = new IllegalUserDataException(errormsg);
            e.setFailingElement(getMountPrefix() + PRIMARY_PSP);
            throw e;
        }
        log("[FNORD] PSPPanelBean.verifyChanges() complete");
    }
}
