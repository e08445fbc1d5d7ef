/*
 * Treats this FRU as a disk backplane that also drives a separate I/O drawer DCA.
 * displayServiceEffect creates the DCA from property-named class and location data and then shows
 * its service effect. The lock, deactivate and activate methods forward to both objects, and
 * RVInterfaceUtils.isDelayed decides which half is skipped. The panel-bean methods define the
 * fixed screen chains for each service step.
 */
package com.ibm.sfp.p.service.io.bandc.fru;

import com.ibm.sfp.p.service.PETrace;
import com.ibm.sfp.p.service.config.ClassUtils;
import com.ibm.sfp.p.service.io.bandc.panel.PBBandCInstallDiskDriveBackplane10;
import com.ibm.sfp.p.service.io.bandc.panel.PBBandCInstallDiskDrives10;
import com.ibm.sfp.p.service.io.bandc.panel.PBBandCInstallIOSubsystemFan10;
import com.ibm.sfp.p.service.io.bandc.panel.PBBandCRemoveDiskDriveBackplane20;
import com.ibm.sfp.p.service.io.bandc.panel.PBBandCRemoveDiskDrives20;
import com.ibm.sfp.p.service.io.bandc.panel.PBBandCRemoveIOSubsystemFan20;
import com.ibm.sfp.p.service.io.bandc.panel.PBBandCRemoveIOSubsystemFanWithPowerOn10;
import com.ibm.sfp.p.service.managedsystem.ActivateException;
import com.ibm.sfp.p.service.managedsystem.AlreadyLockedException;
import com.ibm.sfp.p.service.managedsystem.DeactivateException;
import com.ibm.sfp.p.service.managedsystem.LockingException;
import com.ibm.sfp.p.service.managedsystem.ServiceableElementException;
import com.ibm.sfp.p.service.panel.CommonDataBean;
import com.ibm.sfp.p.service.utils.RVInterfaceUtils;

import java.util.HashMap;
import java.util.Map;

public class BandCAmd extends BandCDasdBackplane {

    static final long serialVersionUID = -1475866818855095005L;

    /**
     * This stays null until displayServiceEffect succeeds. The lock and activation methods
     * dereference it, so displayServiceEffect must run before them.
     */
    protected BandCDca targetDca;

    public BandCAmd() {
	targetDca = null;
    }
    
    /**
     * The DCA's service effect is shown first. The inherited one follows only when the action is
     * not delayed.
     */
    public void displayServiceEffect(Map userData) throws ServiceableElementException {

	String targetDCAclass = (String)getProperty("DCA_COMMAND_TARGET_CLASS");
	if (targetDCAclass == null) {
	    throw new ServiceableElementException("DCA_COMMAND_TARGET_CLASS not set in properties");
	}

	String targetDCASuffix = (String)getProperty("DCA_COMMAND_TARGET");
	if (targetDCASuffix == null) {
	    throw new ServiceableElementException("DCA_COMMAND_TARGET not set in properties");
	}

	String amdLocation = (String)getProperty("LOCATION");

	if (amdLocation == null) {
	    throw new ServiceableElementException("NULL AMD location code???");
	}

	// A location with no dash is rejected, because the unit prefix comes from the text before the
	// first dash.
	int dash = amdLocation.indexOf("-");

	if (dash == -1) {
	    throw new ServiceableElementException("incorrect AMD location code: " + amdLocation);
	}

	String unitLocation = amdLocation.substring(0,dash);


	// For example, LOCATION "U1-P2" with DCA_COMMAND_TARGET "P5" gives "U1-P5".
	String targetDCALocation = unitLocation + "-" + targetDCASuffix;

	PETrace.petrace(userData, "XRVPOOFF", "DCA location="+targetDCALocation);

	try {
	    // The class is loaded by name. A missing class, or one that is not a BandCDca, is traced
	    // and reported as ServiceableElementException.
	    targetDca = (BandCDca)(BandCDca) ClassUtils.instantiate(targetDCAclass);
	} catch (Exception e) {
	    PETrace.petrace(userData,  "unable to instantiate DCA class: " + targetDCAclass);
	    PETrace.petrace(userData, e);
	    throw new ServiceableElementException("unable to instantiate DCA class: " + targetDCAclass);
	}

	targetDca.setUserData(userData);

	// we only need to implement stuff that the targetDca will actually
	// use

        Map fruProps = new HashMap();

	// Only the properties the DCA uses are set: copied enclosure identity and flags, plus fixed
	// placeholder part number and description text.
	fruProps.put("LOCATION", targetDCALocation);
	fruProps.put("ENCLOSURE_TYPE", getProperty("ENCLOSURE_TYPE"));
	fruProps.put("ENCLOSURE_MODEL", getProperty("ENCLOSURE_MODEL"));
	fruProps.put("ENCLOSURE_SERIAL", getProperty("ENCLOSURE_SERIAL"));
	fruProps.put("FLAGS", getProperty("FLAGS"));
	fruProps.put("PART_NUM", "**UNSET**");
	fruProps.put("DESC", "**I/O drawer DCA**");

	targetDca.setProperties(fruProps);

	targetDca.displayServiceEffect(userData);
	
	if ( ! RVInterfaceUtils.isDelayed(userData) ) {
	    super.displayServiceEffect(userData);
	}

    }


    /**
     * The own lock is taken before the DCA lock, and reset follows the same order. The DCA is
     * skipped when the action is delayed.
     */
    public void setServiceLock(Map userData) throws AlreadyLockedException, LockingException {
	super.setServiceLock(userData);
	if ( ! RVInterfaceUtils.isDelayed(userData) ) {
	    targetDca.setServiceLock(userData);
	}
    }

    public void resetServiceLock(Map userData) throws LockingException {
	super.resetServiceLock(userData);
	if ( ! RVInterfaceUtils.isDelayed(userData) ) {
	    targetDca.resetServiceLock(userData);
	}
    }

    public void elementLevelDeactivate(Map userData) throws DeactivateException {
	super.elementLevelDeactivate(userData);
	if ( ! RVInterfaceUtils.isDelayed(userData) ) {
	    targetDca.elementLevelDeactivate(userData);
	}
    }

    /**
     * Activation reverses the deactivate order, DCA first. The DCA is always activated, while the
     * own activate is skipped when delayed; deactivate skips the DCA instead.
     */
    public void elementLevelActivate(Map userData) throws ActivateException {
	targetDca.elementLevelActivate(userData);
	if ( ! RVInterfaceUtils.isDelayed(userData) ) {
	    super.elementLevelActivate(userData);
	}
    }


    // ------------------------------------------------------------------------
    // PANEL BEAN METHODS BEGIN
    // ------------------------------------------------------------------------

    public CommonDataBean getNextSetServicePositionBean(CommonDataBean pb) {
	// Each bean method takes the previous bean, null for the first call, and returns the next
	// screen or null to end. This chain has three screens, the reset chain has two, and the remove
	// and install chains have one each.
	if (pb == null) {
	    return new PBBandCRemoveIOSubsystemFanWithPowerOn10();
	} else if (pb instanceof PBBandCRemoveIOSubsystemFanWithPowerOn10) {
	    return new PBBandCRemoveDiskDrives20();
	} else if (pb instanceof PBBandCRemoveDiskDrives20) {
	    return new PBBandCRemoveDiskDriveBackplane20();
	}
	return null;
    }

    public CommonDataBean getNextRemoveBean(CommonDataBean pb) {
	if (pb == null) {
	    return new PBBandCRemoveIOSubsystemFan20();
	}
	return null;
    }

    public CommonDataBean getNextInstallBean(CommonDataBean pb) {
	if (pb == null) {
	    return new PBBandCInstallIOSubsystemFan10();
	}
	return null;
    }

    public CommonDataBean getNextResetServicePositionBean(CommonDataBean pb) {
	if (pb == null) {
	    return new PBBandCInstallDiskDriveBackplane10();
	} else if (pb instanceof PBBandCInstallDiskDriveBackplane10) {
	    return new PBBandCInstallDiskDrives10();
	}
	return null;
    }

}
