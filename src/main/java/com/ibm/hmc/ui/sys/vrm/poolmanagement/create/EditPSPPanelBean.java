/*
 * Edits the PSPs of an existing pool. At construction it records the primary and secondary PSP
 * spinner values, so later calls can tell whether the user changed either. In prepare, it disables
 * the primary PSP spinner when any primary device reports state 1. It can also strip every device
 * from a given PSP.
 */
package com.ibm.hmc.ui.sys.vrm.poolmanagement.create;

import com.ibm.hmc.idp.client.MemPoolClient;
import com.ibm.hmc.ui.sys.vrm.poolmanagement.MemoryPoolContainer;
import com.ibm.hmc.ui.sys.vrm.poolmanagement.MemoryPoolContainer.Device;
import com.ibm.hmc.ui.sys.vrm.poolmanagement.MemoryPoolContainer.PSP;
import com.ibm.hmc.ui.sys.vrm.poolmanagement.MemoryPoolContainer.Pool;
import com.ibm.hsc.client.PILPARDataBean;

import java.util.List;

import org.snia.wbem.cim.UnsignedInt8;

public final class EditPSPPanelBean extends PSPPanelBean {

    private final String m_orginalPrimaryPSP;
    private final String m_orginalSecondaryPSP;
    
    public EditPSPPanelBean(final MemPoolClient client, final MemoryPoolContainer container, final List<PILPARDataBean> lpars) {
        super(client, container, lpars);
        setBeanName("EditPSPPanelBean");
        
        // Read after the superclass constructor has set up the spinners, so these are the pool's
        // starting values.
        m_orginalPrimaryPSP = getPrimaryPSPSpinner();
        m_orginalSecondaryPSP = getSecondaryPSPSpinner();
        log("m_orginalPrimaryPSP "+m_orginalPrimaryPSP);
        log("m_orginalSecondaryPSP "+m_orginalSecondaryPSP);
        
    }// method
    
    public String getOriginalPrimaryPSP() {
        return m_orginalPrimaryPSP;
    }// getOriginalPrimaryPSP
    
    public String getOriginalSecondaryPSP() {
        return m_orginalSecondaryPSP;
    }// getOriginalSecondaryPSP
    
    public boolean hasModifiedPrimaryPSP() {
        final String currentPrimaryPSP = getPrimaryPSPSpinner();
        // The current value must be non-null; for example, an original of vios1 and a current
        // value of vios2 gives true.
        return (! currentPrimaryPSP.equals( m_orginalPrimaryPSP ));
    }//hasModifiedPrimaryPSP
    
    public boolean hasModifiedSecondaryPSP() {
        final String currentSecondaryPSP = getSecondaryPSPSpinner();

        return (! currentSecondaryPSP.equals( m_orginalSecondaryPSP ));
    }// hasModifiedSecondaryPSP

    public void removeDevices(final PSP pspToRemove) {
        // Each device is removed from the PSP by its name.
        for (Device dev : pspToRemove.getDevices()) {
            pspToRemove.removeDevice( dev.getName() );
        }//for
    }//removeDevices
    
    
    public void prepare() {
        super.prepare();
        
        // check all the devices for status... if the status==1 --a broken mirror, then the VIOS cannot be changed
        
        final Pool activePool = m_container.getCurrentMemoryPool();
        
        // check primary
        for (Device device : activePool.getPrimaryPSP().getDevices()) {
            final UnsignedInt8 state = device.getStatus();
            // One such device is enough to disable the spinner, and nothing here enables it again.
            if ((state!= null) && (state.shortValue() == 1)) {
                userTaskManager.setEnabled(getMountPrefix() + "PrimaryPSPSpinner", false);
            }// inner if
        }// device for
        
        // the secondary devices are only walked, not checked
        if (activePool.getSecondaryPSP() != null)
        for (Device device : activePool.getSecondaryPSP().getDevices()) {
        }// device for
        
    }// prepare
    
}// class
