/*
 * Power steps for a 19-inch CEC frame, acting only when the frame is not redundant (m_bRedundant
 * false) and iseClipz(userInfo) is true; otherwise each method only traces. Element-level
 * deactivate walks the user through opening the back door and disconnecting the power cords.
 * Element-level activate walks the user back through reconnecting the cords and closing the door,
 * then checks the FSP connection under a busy dialog. System-level deactivate runs
 * checkPartitionsAndPower, and system-level activate marks the fru non-concurrent and powers the
 * managed system on. Service locks and displayServiceEffect only trace.
 */
package com.ibm.sfp.p.service.managedsystem.fru;

import com.ibm.sfp.p.service.PETrace;
import com.ibm.sfp.p.service.managedsystem.ActivateException;
import com.ibm.sfp.p.service.managedsystem.AlreadyLockedException;
import com.ibm.sfp.p.service.managedsystem.DeactivateException;
import com.ibm.sfp.p.service.managedsystem.LockingException;
import com.ibm.sfp.p.service.managedsystem.ServiceableElementException;
import com.ibm.sfp.p.service.panel.CommonDataBean;
import com.ibm.sfp.p.service.panel.PBCommonCloseBackDoor;
import com.ibm.sfp.p.service.panel.PBCommonConnectPowerCords;
import com.ibm.sfp.p.service.panel.PBCommonDisconnectPowerCords;
import com.ibm.sfp.p.service.panel.PBCommonOpenBackDoor;
import com.ibm.sfp.p.service.utils.RVCommonUtilities;
import com.ibm.sfp.p.service.utils.RVInterfaceUtils;

import java.util.Map;

public abstract class Default19InchCecFramePowerFru extends DefaultPowerFru {

    static final long serialVersionUID = 8280616760994408255L;

    /**
     * For a non-redundant eclipz frame, guides the user through opening the back door
     * and disconnecting the power cords, unless panels are suppressed.
     */
    public   void elementLevelDeactivate(Map userInfo)
    throws DeactivateException {
        PETrace.petrace(userData, "XRVPOOFT", "-> Default19InchCecFramePowerFru.elementLevelDeactivate");

        // A redundant frame or a non-eclipz system skips every panel, and the method only traces
        // entry and exit.
        if (!m_bRedundant && iseClipz(userInfo)) {//for eclipz, must be shutdown by hand.

            // When panels are suppressed nothing is shown and the method returns normally.
            if (!suppressPanels(false)) {//false == deactivate
                try {
        
                    // The back door panel comes first, then the power cord panel, reusing the pb
                    // variable.
                    CommonDataBean pb = new PBCommonOpenBackDoor();
                    displayPanel(pb, userInfo);
              
                    pb = new PBCommonDisconnectPowerCords(userInfo);

                    displayPanel(pb, userInfo);
                    
                } catch (Exception e) {
                    // Any failure building or showing either panel reaches the caller only as a
                    // DeactivateException.
                    throw new DeactivateException(e);
                }
            }
        }


        PETrace.petrace(userData, "XRVPOOFT", "<- Default19InchCecFramePowerFru.elementLevelDeactivate");
    }//of elementLeveDeactivate
    
    /**
     * For a non-redundant eclipz frame, guides the user through reconnecting the power cords
     * and closing the back door, then waits for the FSP to connect.
     */
    public void elementLevelActivate(Map userInfo)
    throws ActivateException {
        PETrace.petrace(userData, "XRVPOOFT", "-> Default19InchCecFramePowerFru.elementLevelActivate");

        // The connection check at the end runs only on the path that shows panels, so suppressed
        // panels or a redundant or non-eclipz frame return without checking the FSP.
        boolean connected = false;
        String strTitle = "WaitingForConnection";
        String strText = "Waiting for FSP to connect to HMC...";

        if (!m_bRedundant && iseClipz(userInfo)) {//for eclipz, must be shutdown by hand.    
            if (!suppressPanels(true)) {//true == activate
                try {
                    // The utilities interface is fetched before any panel appears, so a failure
                    // here aborts before the user is asked to reconnect the cords.
                    RVCommonUtilities commonUtilities = RVInterfaceUtils.getCommonUtilitiesInterface(userInfo);

                    CommonDataBean pb = new PBCommonConnectPowerCords(userInfo);

                    displayPanel(pb, userInfo);
                    pb = new PBCommonCloseBackDoor();
                    displayPanel(pb, userData);
                    
                    // The finally block removes the busy dialog even when fspConnected throws,
                    // before the outer catch wraps that exception.
                    showBusyDialog(strTitle, strText, userInfo);
                    try {
                        connected = commonUtilities.fspConnected();
                    } finally {
                        destroyBusyDialog(userInfo);
                    }
 
                } catch (Exception e) {
                    PETrace.petrace(userData, "XRVPOOFT", "<-! AutoPowerFru.elementLevelActivate exception caught: " + e);
                    throw new ActivateException(e);
                }
                // Reached only when the panels and the check finished without an exception; a
                // false result still fails the activate.
                if (!connected)
                    throw new ActivateException("could not reconnect to the FSP");
            }
        }


        PETrace.petrace(userData, "XRVPOOFT", "<- Default19InchCecFramePowerFru.elementLevelActivate");
    }//of elementLevelActivate(Map)

    
    public void systemLevelDeactivate(Map userInfo)
    throws DeactivateException {
        PETrace.petrace(userData, "XRVPOOFT", "-> Default19InchCecFramePowerFru.systemLevelDeactivate");
        try {
            if (!m_bRedundant && iseClipz(userInfo)) {
                // Any exception from the partition and power check is wrapped as a
                // DeactivateException.
                checkPartitionsAndPower(userInfo);
            }
        } catch (Exception e) {
            throw new DeactivateException(e);
        }
        PETrace.petrace(userData, "XRVPOOFT", "<- Default19InchCecFramePowerFru.systemLevelDeactivate");
    }

    /**
     * No lock is taken, so neither declared exception is thrown here; resetServiceLock likewise
     * does nothing.
     */
    public void setServiceLock(Map userInfo)
    throws AlreadyLockedException, LockingException {
        //no op
        PETrace.petrace(userData, "XRVPOOFT", "<> Default19InchCecFramePowerFru.setServiceLock no-op");
    }

    public void resetServiceLock(Map userInfo) 
    throws LockingException{
        //no op
        PETrace.petrace(userData, "XRVPOOFT", "<> Default19InchCecFramePowerFru.resetServiceLock no-op");
    }

    public void systemLevelActivate(Map userInfo)
    throws ActivateException {
        PETrace.petrace(userData, "XRVPOOFT", "<> Default19InchCecFramePowerFru.systemLevelActivate");
        try {
            if (!m_bRedundant && iseClipz(userInfo)) {
                // The fru is marked non-concurrent before the power-on call, so later
                // isConcurrent() checks on this fru see false.
                setConcurrent(false);
                powerOnManagedSystem(userInfo, null);
            }
        } catch (Exception e) {
            throw new ActivateException(e);
        }
    }


    /**
     * Only traces, with no panel shown and concurrency left as it was.
     */
    public void displayServiceEffect(Map userInfo)
    throws ServiceableElementException {
        PETrace.petrace(userData, "XRVPOOFT", "<> Default19InchCecFramePowerFru.displayServiceEfffect no-op");
    }
}
