/*
 * Backs the paging-VIOS selection panel of the memory-pool create/edit flow, offering a primary
 * and an optional secondary paging service partition. Construction filters the supplied VIOS list
 * down to paging-capable partitions, keyed by user-defined name, with the localized NONE entry
 * appended. prepare() loads the current pool's selections into the two spinner fields, and the
 * spinner getters and setters keep the two choices apart. verifyChanges() rejects blank or
 * both-NONE selections. save() then writes the choices back into the container's current pool as
 * PSP objects and records whether device selection is possible.
 */
package com.ibm.hmc.ui.sys.vrm.poolmanagement.create;

import com.ibm.hmc.idp.client.MemPoolClient;
import com.ibm.hmc.ui.sys.vrm.poolmanagement.AbstractPoolManagementPanelBean;
import com.ibm.hmc.ui.sys.vrm.poolmanagement.MemoryPoolContainer;
import com.ibm.hmc.ui.sys.vrm.poolmanagement.MemoryPoolContainer.NonePSP;
import com.ibm.hmc.ui.sys.vrm.poolmanagement.MemoryPoolContainer.PSP;
import com.ibm.hmc.ui.sys.vrm.poolmanagement.MemoryPoolContainer.Pool;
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

@SuppressWarnings("serial")
public class PSPPanelBean extends AbstractPoolManagementPanelBean
{
	 
    /**
     * Element IDs; each is joined to getMountPrefix() to address a panel element in
     * userTaskManager.
     */
    static final String SECONDARY_PSP_DOWN = "SecondaryPSPDown";
    static final String PRIMARY_PSP_DOWN = "PrimaryPSPDown";
    static final String BOTH_PSPS_DOWN = "BothPSPsDown";
    static final String PRIMARY_PSP = "PrimaryPSPSpinner";
    static final String SECONDARY_PSP = "SecondaryPSPSpinner";

    /**
     * Spinner candidates: one descriptor per capable VIOS, in list order, followed by a single
     * NONE entry added last.
     */
    List<ValueDescriptor> 			m_psps;
    String                			m_primaryPSP;
    String		          			m_secondaryPSP;

    /**
     * Maps a user-defined name to its VIOS bean, so a spinner selection can be resolved to an LPAR
     * ID. A name that is not a key, such as NONE, means no partition is selected.
     */
    Map<String, PILPARDataBean> 	m_viosMap;
    List<PILPARDataBean> 			viosList; 
    
    /**
     * Localized title used both as the NONE choice and as the "nothing selected" value of
     * m_primaryPSP and m_secondaryPSP.
     */
    public String NONE;
    
    MemPoolClient                	mempoolclient;
    /**
     * Lazily filled cache for isExistingStoragePool(); null means not yet queried.
     */
    Boolean							existingStoragePool;
    boolean 						isRemoteRestartSupported = false;

    /**
     * Constructor
     * 
     * @param container
     */

    public PSPPanelBean(MemPoolClient mempoolclient, MemoryPoolContainer container, EditPoolStateMachine machine, List<PILPARDataBean> viosList)
    {
    	super(container, machine);
    	setBeanName("PSPPanelBean"); //$NON-NLS-1$
	    this.mempoolclient = mempoolclient;
	    this.viosList = viosList;
        m_psps = new ArrayList<ValueDescriptor>();
        m_viosMap = new HashMap<String, PILPARDataBean>();

        // NONE must be resolved before buildPSPs runs, because buildPSPs appends a descriptor
        // built from it.
        NONE =  HSCResourceBundleUtil.getMessage("CECBundle", "NONE");
        // list of PSP names
        buildPSPs(viosList);
    }


    /**
     * Constructor
     * 
     * @param container
     */
    public PSPPanelBean(MemPoolClient mempoolclient, MemoryPoolContainer container, List<PILPARDataBean> viosList)
    {
	super(container);
	setBeanName("PSPPanelBean"); //$NON-NLS-1$
	this.mempoolclient = mempoolclient;
	this.viosList = viosList;
        m_psps = new ArrayList<ValueDescriptor>();
        m_viosMap = new HashMap<String, PILPARDataBean>();

        NONE =  HSCResourceBundleUtil.getMessage("CECBundle", "NONE");
        // list of PSP names
        buildPSPs(viosList);
    }


    /**
     * builds the list of PSPs from the list of possible candidates
     * 
     */
    private void buildPSPs(List<PILPARDataBean> viosList)
    {
	// Only partitions reporting isVIOSPSPCapable() become candidates. Each one also triggers a
	// cleanupStaleDevices call at construction time. Two VIOS with the same name give two list
	// entries but one map key, and the later one wins.
	Iterator<PILPARDataBean> i = viosList.iterator();
	while (i.hasNext()) {
	    PILPARDataBean psp = i.next();
	    if (psp.isVIOSPSPCapable()) {
	    	String name = psp.getUserDefinedName();
	    	m_psps.add(new ValueDescriptor(name, name));
		m_viosMap.put(name, psp);
		cleanupStaleDevices(name);
	    }
	}
	/* We always add None options as we support no paging VIOS */
	m_psps.add(new ValueDescriptor(NONE, NONE));
    }


    /**
     * prepare the PSPPanelBean
     */
    @Override
    public void prepare()
    {
		// Starts from NONE and overlays the pool's stored PSP names, so a pool without PSPs shows
		// NONE in both spinners.
		Pool pool = m_container.getCurrentMemoryPool();
	
		/* Initialize the primary/secondary PSPs to None*/
		m_primaryPSP = NONE;
		m_secondaryPSP = NONE;
	
		if (pool.hasPrimaryPSP()) {
		    m_primaryPSP = pool.getPrimaryPSP().getName();
		}
	
		if (pool.hasSecondaryPSP()) {
		    m_secondaryPSP = pool.getSecondaryPSP().getName();
		}
	
		// With no stored primary and at least one candidate, a capable VIOS is preselected through
		// the setter. HashMap iteration order is unspecified, so which VIOS that is cannot be
		// predicted. The setter may also fill the secondary.
		if ((m_primaryPSP == null || m_primaryPSP.equals("") || //$NON-NLS-1$ 
			m_primaryPSP.equals(NONE)) && 
	    	!m_viosMap.isEmpty()) {	
				
			setPrimaryPSPSpinner(m_viosMap.values().iterator().next().getUserDefinedName());
		}
	
		if (m_secondaryPSP == null || m_secondaryPSP.length() == 0) {
	    	m_secondaryPSP = NONE;
		}
	
		log("setting psp to " + m_primaryPSP); //$NON-NLS-1$

		// The secondary spinner is shown only when the container supports redundancy.
		userTaskManager.setShown(getMountPrefix() + SECONDARY_PSP, m_container.isRedundancySupported());
    
		// For a pool that already has memory, both spinners are disabled, so the stored PSPs stay
		// as loaded.
		if (isExistingStoragePool()) {
	    	userTaskManager.setEnabled(getMountPrefix() + PRIMARY_PSP, false);
	    	userTaskManager.setEnabled(getMountPrefix() + SECONDARY_PSP, false);
		}
	
		// Hide all the PSP down pods
		userTaskManager.setShown(getMountPrefix() + BOTH_PSPS_DOWN, false);
		userTaskManager.setShown(getMountPrefix() + PRIMARY_PSP_DOWN, false);
		userTaskManager.setShown(getMountPrefix() + SECONDARY_PSP_DOWN, false);
    }

    /*
     * This method determines whether there is an existing pool.
     */
    private boolean isExistingStoragePool() {
	
		try {
		    
			// The pool size is fetched once and then cached. Any nonzero current size counts as
			// existing, and a null size counts as not existing.
			if (existingStoragePool == null) {
		
				MemPoolDataBean current = mempoolclient.getMemPoolInfo();
				UnsignedInt32 size = current.getCurrMemPoolSize(); 	
			
				if (size != null) {
		    	
					if (size.intValue() != 0) {
						existingStoragePool = Boolean.TRUE;
			    	} else {
			    		existingStoragePool = Boolean.FALSE;
			    	}
			    	
				} else {
			    	existingStoragePool = Boolean.FALSE;
				}
		    }
				
		    return existingStoragePool.booleanValue();
		    
		} catch (Exception e) {    
			e.printStackTrace();
			log("Exception while checking for existing storage pool!"); //$NON-NLS-1$
			return Boolean.FALSE.booleanValue();
		}
    }


    /** 
     * save the PSPPanelBean
     */
    @Override
    public void save()
    {
		// The pool is updated before it is handed to the container. Device selection is then
		// computed from the PSPs just written.
		updatePrimaryPSP(); 
		updateSecondaryPSP();
		// save to container
		Pool pool = m_container.getCurrentMemoryPool();
		m_container.updatePool(pool);
		log("<- save psp: " + pool);
		pool.setDeviceSelectionSupported(setDeviceSelectionCapability());
    }

	/**
	 * Determines whether device selection is supported, i.e. whether every
	 * selected PSP is remote restart capable.
	 * 
	 * @return true if device selection is supported
	 */
	private boolean setDeviceSelectionCapability() {
		
		/**
		 * Device selection requires remote restart support.
		 */
		if (!isRemoteRestartSupported) {
			// Returns true only when the remote-restart flag is set, at least one real
			// (non-NonePSP) PSP is chosen, and every chosen PSP is a known, RR-capable VIOS.
			// Example: primary A is RR capable and the secondary is NonePSP, which gives true. If
			// the secondary B is not capable, the result is false.
			return false;
		}
		
		boolean isDeviceSelectionSupported = false;
		Pool pool = m_container.getCurrentMemoryPool();
		PSP psp1 = pool.getPrimaryPSP();
	    PSP psp2 = pool.getSecondaryPSP();
	    List<String> pspNames = new ArrayList<String>();
	    
	    if (null !=psp1 && !(psp1 instanceof NonePSP )) {pspNames.add(psp1.getName());}
			if (null !=psp2 && !(psp2 instanceof NonePSP)) {pspNames.add(psp2.getName());}
	    	
	    if (pspNames.size() == 0) {
	    	return false;
	    } else  {	    	    
		    // The loop stops at the first PSP that is unknown or not capable, so one such PSP
		    // makes the result false.
		    for (String pspName : pspNames) {
		    	PILPARDataBean lparDB=m_viosMap.get(pspName);
		    	log("got the lpar data bean for psp " + pspName);
		    	if (lparDB == null || !lparDB.isVIOSRRCapable()) {
		    		log("psp "+ pspName +" is not rr capable");
		    		isDeviceSelectionSupported = false;
					break;
		    	}
		    	isDeviceSelectionSupported = true;
		    }
	    }
	    
	    return isDeviceSelectionSupported;
    }

    /**
     * save the primary PSP
     * 
     */
    public void updatePrimaryPSP()
    {
		Pool pool = m_container.getCurrentMemoryPool();

		//Get the selected value from spinner
		String sel = getPrimaryPSPSpinner();

		PSP primaryPSP = pool.getPrimaryPSP();

		// A selection missing from m_viosMap, which is NONE, clears the primary. A known VIOS
		// replaces the stored PSP only when its LPAR ID differs, so an unchanged choice keeps the
		// existing PSP object.
		PILPARDataBean vios = m_viosMap.get(sel);
		if (vios != null) {   
	    	 
	    	UnsignedInt16 lparId = vios.getLparID();
	    	if (primaryPSP != null) {
	    		UnsignedInt16 pspId = primaryPSP.getId();
	    		if (!(lparId.equals(pspId))) {
	    			pool.setPrimaryPSP(m_container.new PSP(lparId, vios.getUserDefinedName()));
	    		}
	    	} else {
	    		pool.setPrimaryPSP(m_container.new PSP(lparId, vios.getUserDefinedName()));
	    	}
		} else {
		    //Indicates user has selected NONE
		    pool.setPrimaryPSP(null);
		}
    }


    /**
     * save the secondary PSP
     */
    public void updateSecondaryPSP()  
    {
		Pool pool = m_container.getCurrentMemoryPool();
	
		PSP secondaryPSP = pool.getSecondaryPSP();
	
		// Without redundancy support the stored secondary is left exactly as it was, whatever the
		// spinner holds.
		if (m_container.isRedundancySupported()) {
	
	    	//Get the selected value from spinner
	    	String sel = getSecondaryPSPSpinner();
	
	    	PILPARDataBean vios = m_viosMap.get(sel);
	    	if (vios != null) {
	    		
				UnsignedInt16 lparId= vios.getLparID();
	    	
		    	if (secondaryPSP != null) {
		    		UnsignedInt16 pspId = secondaryPSP.getId();
		    		if (!(lparId.equals(pspId))) {
		    			pool.setSecondaryPSP(m_container.new PSP(lparId, vios.getUserDefinedName()));
		    		}
		    	} else {
		    		pool.setSecondaryPSP(m_container.new PSP(lparId, vios.getUserDefinedName()));
		    	}
	    	} else {
	    		//Indicates user has selected NONE
	    		pool.setSecondaryPSP(null);
	    	}
		}
    }
    
    public void cleanupStaleDevices(String psp) {
    	System.out.println("[FNORD] Cleaning up: " + psp);
    	try
    	{
    		// The zero argument is passed as an UnsignedInt8. Any exception is printed and
    		// swallowed, so one failing VIOS does not stop candidate building.
    		mempoolclient.cleanupStaleDevices(psp, new UnsignedInt8( (short) 0));    		
    	} catch (Exception e)
    	{
    		e.printStackTrace();
    	}
    }

    /*
     * Remove from spinner candidate list the PSP that is already selected
     * as secondary PSP.
     */
    public ValueDescriptor[] getPrimaryPSPSpinnerList()
    {
		log("getPrimaryPSPSpinnerList()"); //$NON-NLS-1$
		// Works on a copy so m_psps itself is never filtered. Every entry whose name equals the
		// current secondary is dropped, which keeps the same VIOS from being picked as both PSPs.
		List<ValueDescriptor> result = new ArrayList<ValueDescriptor>(m_psps);
		for (ValueDescriptor vd : result)
			log("Primary PSP Candidate: \"" + vd + "\""); //$NON-NLS-2$
		if (result.size() != 0) {
		    if (m_secondaryPSP != null) {
				Iterator<ValueDescriptor> i = result.iterator();
				while (i.hasNext()) {
				    ValueDescriptor v = i.next();
				    if (m_secondaryPSP.equals(v.getName())) {
				    	i.remove();
				    	log("Removing secondary PSP: " + v.getName());
				    }
				}
		    }
		    log("getPrimaryPSPSpinnerList() returning: "); //$NON-NLS-1$
		} else {
		    //Add None to primary PSP spinner if no other choice
	
	    	result.add(new ValueDescriptor(NONE, NONE));
	    	m_primaryPSP = NONE;
		}
	
		for (ValueDescriptor vd : result)
			log("Primary PSP Candidate (after filtering): \"" + vd + "\""); //$NON-NLS-2$
	
		return result.toArray(new ValueDescriptor[result.size()]);
    }


    /*
     * Selection list changed. Update other settings.
     */
    public void setPrimaryPSPSpinner(String sel) throws IllegalUserDataException
    {
		// The value is accepted only if it matches, ignoring case, the title of an entry still
		// offered after filtering out the secondary. An unmatched value leaves m_primaryPSP
		// unchanged.
		if (sel != null) {
	
		    ValueDescriptor options[] = getPrimaryPSPSpinnerList();
		    for (ValueDescriptor value : options) {
		    	String title = value.getTitle();
		    	if (sel.equalsIgnoreCase(title)) {
				
					m_primaryPSP = sel;
		
					// When no secondary is set yet, one is picked automatically. The loop keeps
					// overwriting, so the last candidate that is neither NONE nor the new primary
					// wins. Example: candidates A, B, C with primary A give secondary C.
					if (m_secondaryPSP == null || NONE.equals(m_secondaryPSP)) {
					    // choose another secondary that is not this primary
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
		    // A null selection is treated as NONE.
		    m_primaryPSP = NONE;
		}
		if (userTaskManager != null) userTaskManager.refreshAllElements();
    }

    public String getPrimaryPSPSpinner()
    {
		return m_primaryPSP;
    }

    public ValueDescriptor[] getSecondaryPSPSpinnerList()
    {
	
		// Remove from list the selected primary
		List<ValueDescriptor> result = new ArrayList<ValueDescriptor>(m_psps);
	
		// Removes the current primary from the copy, so the secondary can never equal it.
		if (m_primaryPSP != null) {
	    	Iterator<ValueDescriptor> i = result.iterator();
	    	while (i.hasNext()) {
	    		ValueDescriptor v = i.next();
	    		if (m_primaryPSP.equals(v.getName()))
					i.remove();
	    	}
		}
		
		//Add None to secondary PSP
		result.add(new ValueDescriptor(NONE, NONE));
	
		return result.toArray(new ValueDescriptor[result.size()]);
    }


    /*
     * Selection list changed. Update other settings.
     */
    public void setSecondaryPSPSpinner(String sel) throws IllegalUserDataException
    {
		// Same matching as the primary setter, without automatic changes to the other field. The
		// stored text is the caller's string, not the list title's casing.
		if (sel != null) {		
	    	ValueDescriptor options[] = getSecondaryPSPSpinnerList();
	    	for (ValueDescriptor value : options) {
				String title = value.getTitle();
				if (sel.equalsIgnoreCase(title)) {
		    		m_secondaryPSP = sel;
				}
	    	}
		} else { //None selected
		   m_secondaryPSP = NONE;
		}
		if (userTaskManager != null) userTaskManager.refreshAllElements();
    }

    public String getSecondaryPSPSpinner()
    {
		return m_secondaryPSP;
    }
    
    /**
     * verify the PSP changes
     */
    @Override
    public void verifyChanges() throws IllegalUserDataException
    {
    	log("[FNORD] PSPPanelBean.verifyChanges()");
		log("[FNORD] m_primaryPSP: " + m_primaryPSP);
		log("[FNORD] m_secondaryPSP: " + m_secondaryPSP);
		// Three checks run in order and throw at the first failure: a null or blank primary, a
		// blank secondary, and both set to NONE (compared ignoring case). Each failure uses the
		// INVALID_PSP message and marks the offending spinner, or the primary spinner in the
		// both-NONE case.
		if (m_primaryPSP == null || 
	    	m_primaryPSP.trim().length() == 0 ) {
            
	    	String errormsg = m_primaryPSP + " is not a valid paging VIOS";
	    	String[] substitution = { m_primaryPSP };
	    	
			errormsg = 	HSCResourceBundleUtil.getMessage("CECBundle", "INVALID_PSP", errormsg, substitution); 			    
			
			IllegalUserDataException e = new IllegalUserDataException(errormsg);
			e.setFailingElement(getMountPrefix() + PRIMARY_PSP);
			throw e;
		}
		
		// A null secondary passes this check, since a secondary is optional.
		if (m_secondaryPSP != null &&
			m_secondaryPSP.trim().length() == 0 ) {
			
			String errormsg = m_secondaryPSP + " is not a valid paging VIOS";
			String[] substitution = { m_secondaryPSP };
			errormsg = HSCResourceBundleUtil.getMessage("CECBundle", "INVALID_PSP", errormsg, substitution); 			    
    		IllegalUserDataException e = new IllegalUserDataException(errormsg);
			e.setFailingElement(getMountPrefix() + SECONDARY_PSP);
			throw e;
	
		}
		/** If both primary and redundancy psp are none, and that is not a valid scenario. 
		 *  At least one of the None should have a psp name..
		 **/
		if (NONE.equalsIgnoreCase(m_primaryPSP) && NONE.equalsIgnoreCase(m_secondaryPSP) ) {
	    	String errormsg = m_primaryPSP + " is not a valid paging VIOS";
	    	String[] substitution = { m_primaryPSP };
	    	errormsg = HSCResourceBundleUtil.getMessage("CECBundle", "INVALID_PSP", errormsg, substitution); 			    
		
			IllegalUserDataException e = new IllegalUserDataException(errormsg);
			e.setFailingElement(getMountPrefix() + PRIMARY_PSP);
			throw e;
		}
	
		log("[FNORD] PSPPanelBean.verifyChanges() complete");
    }
    
    
    
    
    /**
     * Must be called before save() for setDeviceSelectionCapability to return true. The flag
     * starts out false.
     */
    public void setRemoteRestartSupported(boolean rrSupported)
    {
    	isRemoteRestartSupported = rrSupported;
    }
}
