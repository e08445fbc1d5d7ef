package com.ibm.sfp.p.service.managedsystem.fru;

import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.persist.PersistentData;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.sfp.p.service.PETrace;
import com.ibm.sfp.p.service.ServiceException;
import com.ibm.sfp.p.service.ServiceInterfaceObjectFactory2;
import com.ibm.sfp.p.service.TraceFormat;
import com.ibm.sfp.p.service.TraceReturnVoid;
import com.ibm.sfp.p.service.cec.fru.ErrorHandlerRecoveryOption;
import com.ibm.sfp.p.service.cec.fru.PanelDisplayerConfirmLED;
import com.ibm.sfp.p.service.managedsystem.ActivateException;
import com.ibm.sfp.p.service.managedsystem.AlreadyLockedException;
import com.ibm.sfp.p.service.managedsystem.DeactivateException;
import com.ibm.sfp.p.service.managedsystem.IdentifyException;
import com.ibm.sfp.p.service.managedsystem.LockingException;
import com.ibm.sfp.p.service.managedsystem.ManagedSystem;
import com.ibm.sfp.p.service.managedsystem.ServiceableElement;
import com.ibm.sfp.p.service.managedsystem.ServiceableElementException;
import com.ibm.sfp.p.service.managedsystem.ServiceableElementMaintenance;
import com.ibm.sfp.p.service.managedsystem.ServiceableElementMaintenanceException;
import com.ibm.sfp.p.service.managedsystem.ServiceableElementMaintenanceFactory;
import com.ibm.sfp.p.service.managedsystem.fru.config.FruConfig;
import com.ibm.sfp.p.service.managedsystem.hw.FlexibleServiceProcessor;
import com.ibm.sfp.p.service.managedsystem.hw.PowerHypervisor;
import com.ibm.sfp.p.service.managedsystem.hw.info.SystemLocationInfoManager;
import com.ibm.sfp.p.service.managedsystem.procedure.Procedure;
import com.ibm.sfp.p.service.panel.CommonDataBean;
import com.ibm.sfp.p.service.panel.GenericGui;
import com.ibm.sfp.p.service.panel.PBCmErrorHandlerPanelBean;
import com.ibm.sfp.p.service.panel.PBCommonConfirmLED;
import com.ibm.sfp.p.service.panel.PBExceptionHandlerPanelBean;
import com.ibm.sfp.p.service.panel.PBExceptionMessagePanelBean;
import com.ibm.sfp.p.service.panel.PanelSequenceController;
import com.ibm.sfp.p.service.panel.RVUtility;
import com.ibm.sfp.p.service.panel.TextAndRadiobuttonGroupDataBean;
import com.ibm.sfp.p.service.panel.TextAndSwappableGraphicDataBean;
import com.ibm.sfp.p.service.panel.TextOnlyDataBean;
import com.ibm.sfp.p.service.statetransition.Context;
import com.ibm.sfp.p.service.utils.Mtms;
import com.ibm.sfp.p.service.utils.RVCommonUtilities;
import com.ibm.sfp.p.service.utils.RVInterfaceUtils;
import com.ibm.sfp.p.service.utils.VetoUtilities;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.io.File;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Base FRU with location-based power domain handling, a lazily created hardware interface, and the
 * drivers that build and show service panel sequences. Subclasses supply panels through the
 * getNext*Bean methods.
 */
public abstract class DefaultFru extends Fru implements VetoableChangeListener {

    static final long serialVersionUID = -6385897705028331332L;

    public static final int STATE_READY = 1;
    public static final int STATE_NO_POWER = 3;
    public static final int STATE_POWEROFF_IN_PROCESS = 32;
    public static final int STATE_RUNNING = 8;
    public static final int STATE_STANDBY = 17;

    private String fruLocationCode = "";
    private String powerDomainLocationCode = null;
    /**
     * Not serialized. getHardwareInterface creates it on first use.
     */
    protected transient ServiceableElementMaintenance hardwareInterface = null;
    private short quantity = 1;

    // trace instrumentation use
    // Keys used with Trace.trace
    protected static final String TRACE_MASKT = "XRVFRUNT";// method ultimate
                                                           // Entry/Exit
    protected static final String TRACE_MASKF = "XRVFRUNF";// method Flow
    protected static final String TRACE_MASKD = "XRVFRUND";// method Data

    /**
     * A panel sequence that passes this size is reported as a loop. With 200, up to 201 panels are
     * accepted and the 202nd throws.
     */
    protected int panelStackLimit = 200;

    // is it water cooled?
    public boolean isWaterCooled = false;

    /**
     * The application is responsible for setting this value.
     */
    protected boolean isConcurrent_ = true;

    /**
     * Indicates if the FRU is redundant.
     */
    protected boolean m_bRedundant = false;

    private DefaultFru targetFru = null;
    private DefaultFru parentFru = null;

    /**
     * Sets whether the FRU can be concurrently serviced.
     * 
     * @param isConcurrent
     *            determines if the FRU can be concurrently serviced
     */
    public void setConcurrent(final boolean isConcurrent) {
        // Only takes effect before the hardware interface is first created, because that interface
        // is cached.
        isConcurrent_ = isConcurrent;
        Trace.trace(TRACE_MASKT, "<> DefaultFru.setConcurrent(" + isConcurrent + ")");
    }

    /**
     * Answer if the FRU can be concurrently serviced. The default is true.
     * 
     * @return boolean
     */
    public boolean isConcurrent() {
        Trace.trace(TRACE_MASKT, "<> DefaultFru.isConcurrent: " + isConcurrent_);
        return isConcurrent_;
    }

    /**
     * Sets whether the FRU is redundant
     * @param isRedundant  boolean
     */
    public void setRedundant( boolean isRedundant )
    {
      m_bRedundant = isRedundant;
    }
    /**
     * @return boolean - Indicates if the FRU is redundant
     */
    public boolean getRedundant() {
        Trace.trace(TRACE_MASKT, "<> DefaultFru.getRedundant: " + m_bRedundant);
        return m_bRedundant;
    }

    private String commandTargetLocation = null; // setting is optional

    public void setCommandTargetLocation(String inputValue) {
        commandTargetLocation = inputValue;
    }

    public String getCommandTargetLocation() {
        // Precedence is an explicit setCommandTargetLocation value, then the COMMAND_TARGET
        // property, then fruLocationCode. fruLocationCode stays "" until identify, resetIdentify
        // or the power domain lookup fill it.
        String retMe = getFruLocationCode(); // default
        if (commandTargetLocation != null) {
            retMe = commandTargetLocation;
        } else if ((String)getProperty("COMMAND_TARGET") != null) {
            retMe = (String)getProperty("COMMAND_TARGET");
        }
        Trace.trace(TRACE_MASKT, "<> DefaultFru.getCommandTargetLocation: " + retMe);
        return retMe;
    }

    /**
     * Sets the FRU instance that commands are targeted at.
     */
    public void setCommandTargetFruInstance(DefaultFru targetFru) {
        this.targetFru = targetFru;
    }

    public DefaultFru getCommandTargetFruInstance() {
        // Without an explicit target, commands go to this FRU itself.
        if (targetFru == null) {
            return this; // by default, this instance is the target
        }
        return targetFru;
    }

    public void setParentFruInstance(DefaultFru parentFru) {
        this.parentFru = parentFru;
    }

    public DefaultFru getParentFruInstance() {
        return parentFru; // default: null
    }

    public String getFruLocationCode() {
        return fruLocationCode;
    }

    /**
     * An empty code makes the next identify or resetIdentify read LOCATION again.
     */
    protected void clearFruLocationCode() {
        fruLocationCode = "";
    }

    /**
     * Starts as CONCURRENCY_UNKNOWN until a caller stores one of the status constants below.
     */
    private String fruConcurrencyStatus = CONCURRENCY_UNKNOWN; // default to unknown for commands that need it
    public static final String CONCURRENT = "CONCURRENT";
    public static final String NOT_CONCURRENT = "NOT_CONCURRENT";
    public static final String NETWORK_NOT_CONCURRENT = "NETWORK_NOT_CONCURRENT";
    public static final String CONCURRENCY_UNKNOWN = "CONCURRENCY_UNKNOWN";

    private boolean originalFruInstalled;

    // FRU exchange logging status values
    public static final String FRU_LOG_EXCHANGE_STATUS = "FRU_LOG_EXCHANGE_STATUS";
    public static final String NOT_LOGGED = "NOT_LOGGED";
    public static final String LOGGED = "LOGGED";
    public static final String TO_BE_LOGGED = "TO_BE_LOGGED";

    public void setConcurrencyStatus(String inputFruConcurrencyStatus) {
        fruConcurrencyStatus = inputFruConcurrencyStatus;
    }

    public String getConcurrencyStatus() {
        return fruConcurrencyStatus;
    }

    public void setOriginalFruInstalled(boolean value) {
        originalFruInstalled = value;
    }

    public boolean getOriginalFruInstalled() {
        return originalFruInstalled;
    }

    // quantity of this FRU, may be > 1
    public short getQuantity() {
        return quantity;
    }

    // support for quantity > 1 for FRUs
    public void setQuantity(short inputQuantity) {
        quantity = inputQuantity;
    }

    /**
     * Finds the next panel to display while setting the service position. Returns null if there are no more panel to display. This method will be called repeatedly until the end of the panel sequence is reached.
     */
    public CommonDataBean getNextSetServicePositionBean(CommonDataBean pb) {
        return null;
    }

    /**
     * Finds the next panel to display while resetting the service position. Returns null if there are no more panel to display. This method will be called repeatedly until the end of the panel sequence is reached.
     */
    public CommonDataBean getNextResetServicePositionBean(CommonDataBean pb) {
        return null;
    }

    /**
     * Finds the next panel to display during FRU removal. Returns null if there are no more panel to display. This method will be called repeatedly until the end of the panel sequence is reached.
     */
    public CommonDataBean getNextRemoveBean(CommonDataBean pb) {
        return null;
    }

    /**
     * Finds the next panel to display during FRU installation. Returns null if there are no more panel to display. This method will be called repeatedly until the end of the panel sequence is reached.
     */
    public CommonDataBean getNextInstallBean(CommonDataBean pb) {
        return null;
    }

    /**
     * Create a DefaultFru passing the proper constructor parameters to the superclass.
     * 
     * @param persistentData
     */
    public DefaultFru(PersistentData persistentData) {
        super(persistentData);
        Trace.trace(TRACE_MASKT, "<> DefaultFru.ctor( PersistentData )");
    }

    /**
     * Create a DefaultFru passing the proper constructor parameters to the superclass.
     *
     * @param map
     */
    public DefaultFru(Map map) {
        super(map);
        Trace.trace(TRACE_MASKT, "<> DefaultFru.ctor(  Map )");
    }

    /**
     * Default constructor for DefaultFru.
     */
    public DefaultFru() {
        Trace.trace(TRACE_MASKT, "<> DefaultFru.ctor()");
    }

    /** {@inheritDoc} */
    public String getPowerDomain(Map userData) throws ServiceableElementException {
        // userData is not used. The result comes from the cached location-based domain.
        return getPowerDomainFromLocationCode();
    }

    protected String getPowerDomainFromLocationCode() {
        String powerDomain = null;
        // The power domain is derived once and cached. Later changes to LOCATION are not picked
        // up. LOCATION must be set before the first call, since its text is searched for '-'.
        if (powerDomainLocationCode == null) {

            // This also overwrites fruLocationCode, which identify, resetIdentify and
            // getCommandTargetLocation read afterwards.
            fruLocationCode = (String)getProperties().get("LOCATION");
            PETrace.petrace(userData, TRACE_MASKT, "-> DefaultFru.getPowerDomainFromLocationCode for fru location: " + fruLocationCode);

            // A missing POWER_BOUNDARY_IS_FRU property counts as false.
            boolean isPowerBoundary = getProperties().get("POWER_BOUNDARY_IS_FRU") == null ? false : ((Boolean)getProperties().get(
                    "POWER_BOUNDARY_IS_FRU")).booleanValue();
            if (isPowerBoundary) {
                // POWER_BOUNDARY_IS_UNIT is written only here, and
                // removalRequiresEnclosurePowerDown reads it. When the FRU is its own power
                // boundary, the domain is the full location.
                getProperties().put("POWER_BOUNDARY_IS_UNIT", Boolean.FALSE);
                powerDomainLocationCode = fruLocationCode;
            } else {
                getProperties().put("POWER_BOUNDARY_IS_UNIT", Boolean.TRUE);
                // Otherwise the domain is the text before the first '-'. Example: "U1.A-P1-C2"
                // gives "U1.A". A location without '-' is used whole.
                int dash = fruLocationCode.indexOf('-');
                if (dash == -1) {
                    powerDomainLocationCode = fruLocationCode;
                } else {
                    powerDomainLocationCode = fruLocationCode.substring(0, dash);
                }
            }
        }
        powerDomain = powerDomainLocationCode;
        PETrace.petrace(userData, TRACE_MASKT, "<- DefaultFru.getPowerDomainFromLocationCode fruLC / powerDomain: " + fruLocationCode
                + " / " + powerDomain);
        return powerDomain;
    }

    /** {@inheritDoc} */
    public void displayServiceEffect(Map userData) throws ServiceableElementException {
        PETrace.petrace(userData, TRACE_MASKT, "-> DefaultFru.displayServiceEffect");
        try {
            // Every hardware operation in this group targets the power domain, not the FRU
            // location. Any failure is wrapped in the exception type the method declares.
            getHardwareInterface(userData).getServiceEffect(getPowerDomain(userData));
        } catch (Exception e) {
            PETrace.petrace(userData, TRACE_MASKT, e);
            throw new ServiceableElementException(e);
        }
        PETrace.petrace(userData, TRACE_MASKT, "<- DefaultFru.displayServiceEffect");
    }

    /** {@inheritDoc} */
    public void systemLevelDeactivate(Map userData) throws DeactivateException {
        PETrace.petrace(userData, TRACE_MASKT, "- DefaultFru.systemLevelDeactivate");
        try {
            getHardwareInterface(userData).systemLevelDeactivate(getPowerDomain(userData));
        } catch (Exception e) {
            PETrace.petrace(userData, TRACE_MASKT, e);
            throw new DeactivateException(e);
        }
        PETrace.petrace(userData, TRACE_MASKT, "<- DefaultFru.systemLevelDeactivate");
    }

    /** {@inheritDoc} */
    public void setServiceLock(Map userData) throws AlreadyLockedException, LockingException {
        PETrace.petrace(userData, TRACE_MASKT, "-> DefaultFru.setServiceLock");
        try {
            // Every failure, including one from the power domain lookup, is reported as
            // LockingException.
            getHardwareInterface(userData).setServiceLock(getPowerDomain(userData));
        } catch (Exception e) {
            PETrace.petrace(userData, TRACE_MASKT, e);
            throw new LockingException(e);
        }
        PETrace.petrace(userData, TRACE_MASKT, "<- DefaultFru.setServiceLock");
    }

    /** {@inheritDoc} */
    public void elementLevelDeactivate(Map userData) throws DeactivateException {
        PETrace.petrace(userData, TRACE_MASKT, "-> DefaultFru.elementLevelDeactivate");
        try {
            getHardwareInterface(userData).elementLevelDeactivate(getPowerDomain(userData));
        } catch (Exception e) {
            PETrace.petrace(userData, TRACE_MASKT, e);
            throw new DeactivateException(e);
        }
        PETrace.petrace(userData, TRACE_MASKT, "<- DefaultFru.elementLevelDeactivate");
    }

    /** {@inheritDoc} */
    public void identify(Map userData) throws IdentifyException {
        PETrace.petrace(userData, TRACE_MASKT, "-> DefaultFru.identify");
        try {
            // An empty or null cached code falls back on the LOCATION property. The value read is
            // kept for later calls.
            if (fruLocationCode == null || fruLocationCode.equals("")) {
                fruLocationCode = (String)getProperties().get("LOCATION");
                PETrace.petrace(userData, TRACE_MASKT, "-> DefaultFru.identify Fru.LOCATION=" + fruLocationCode);
            } else {
                PETrace.petrace(userData, TRACE_MASKT, "-> DefaultFru.identify fruLocationCode=" + fruLocationCode);
            }
            // 1 turns the identify indicator on
            getHardwareInterface(userData).identify(fruLocationCode, 1);
        } catch (Exception e) {
            // A failure to turn the indicator on is only traced, not rethrown. The confirm dialog
            // is still shown.
            PETrace.petrace(userData, TRACE_MASKT, e);
        }
        showConfrimLEDDialog(userData);
        PETrace.petrace(userData, TRACE_MASKT, "<- DefaultFru.identify");
    }

    /**
     * Helper method to show the confirm LED dialogue. The dialogue is only displayed if this FRU displays panels; the service action is delayed if the user does not confirm.
     */
    protected void showConfrimLEDDialog(Map userData) {

        // To change this behavior, override confirmLED.

        if (displayPanels() && !confirmLED(userData))
            RVInterfaceUtils.setDelay(userData);
    }

    protected boolean displayPanels() {

        boolean result = false;

        PETrace.petrace(userData, TRACE_MASKF, "-> DefaultFru.displayPanels");

        // Only FRUs implementing PanelDisplayerConfirmLED show the confirmation panel. For all
        // others, identify never asks for confirmation.
        if (this instanceof PanelDisplayerConfirmLED) {
            result = true;
        }

        PETrace.petrace(userData, TRACE_MASKF, "<- DefaultFru.displayPanels: " + result);
        return result;
    }

    /**
     * Asks the user to confirm that the LED is lit on the correct FRU. Returns false if the user selected the second option.
     */
    protected boolean confirmLED(Map userData) {
        PETrace.petrace(userData, TRACE_MASKT, "-> DefaultFru.confirmLED");

        boolean confirmedLED = true;

        // DISPLAY_HANDLE in userData must hold the GenericGui.
        GenericGui guiHandle = (GenericGui)userData.get("DISPLAY_HANDLE");
        try {
            TextAndRadiobuttonGroupDataBean confirmLEDBean = new PBCommonConfirmLED();
            confirmLEDBean.disablePreviousButton();
            confirmLEDBean = (TextAndRadiobuttonGroupDataBean)guiHandle.replace("com.ibm.sfp.p.service.panel.res.CommonPanels",
                    confirmLEDBean.getTemplateName(), confirmLEDBean, userData);

            // Only the second radio button counts as not confirmed. If the panel fails with
            // HException, the LED counts as confirmed.
            if (confirmLEDBean.isSecondRadioButtonSelected())
                confirmedLED = false;

        } catch (HException ignore) {
            // drop on the floor and continue
            PETrace.petrace(userData, TRACE_MASKT, "DefaultFru.confirmLED ignoring exception: ");
            PETrace.petrace(userData, TRACE_MASKT, ignore);
        }

        PETrace.petrace(userData, TRACE_MASKT, "<- DefaultFru.confirmLED: '" + confirmedLED + "'");
        return confirmedLED;
    }

    /** {@inheritDoc} */
    public void resetIdentify(Map userData) throws IdentifyException {
        PETrace.petrace(userData, TRACE_MASKT, "-> DefaultFru.resetIdentify");

        try {
            // Errors are only traced, so turning the indicator off never stops the caller.
            if (fruLocationCode == null || fruLocationCode.equals(""))
                fruLocationCode = (String)getProperties().get("LOCATION");
            // 0 turns the identify indicator off
            getHardwareInterface(userData).identify(fruLocationCode, 0);
        } catch (Exception ignore) {
            PETrace.petrace(userData, TRACE_MASKT, "resetIdentify - ignoring exception");
            PETrace.petrace(userData, TRACE_MASKT, ignore);
        }
        PETrace.petrace(userData, TRACE_MASKT, "<- DefaultFru.resetIdentify");
    }

    /** {@inheritDoc} */
    public void elementLevelActivate(Map userData) throws ActivateException {
        PETrace.petrace(userData, TRACE_MASKT, "-> DefaultFru.elementLevelActivate");
        try {
            getHardwareInterface(userData).elementLevelActivate(getPowerDomain(userData));
        } catch (Exception e) {
            PETrace.petrace(userData, TRACE_MASKT, e);
            throw new ActivateException(e);
        }
        PETrace.petrace(userData, TRACE_MASKT, "<- DefaultFru.elementLevelActivate");
    }

    /** {@inheritDoc} */
    public void resetServiceLock(Map userData) throws LockingException {
        PETrace.petrace(userData, TRACE_MASKT, "-> DefaultFru.resetServiceLock");
        try {
            getHardwareInterface(userData).resetServiceLock(getPowerDomain(userData));
        } catch (Exception e) {
            PETrace.petrace(userData, TRACE_MASKT, e);
            throw new LockingException(e);
        }
        PETrace.petrace(userData, TRACE_MASKT, "<- DefaultFru.resetServiceLock");
    }

    /** {@inheritDoc} */
    public void systemLevelActivate(Map userData) throws ActivateException {
        PETrace.petrace(userData, TRACE_MASKT, "-> DefaultFru.systemLevelActivate");
        try {
            getHardwareInterface(userData).systemLevelActivate(getPowerDomain(userData));
        } catch (Exception e) {
            PETrace.petrace(userData, TRACE_MASKT, e);
            throw new ActivateException(e);
        }
        PETrace.petrace(userData, TRACE_MASKT, "<- DefaultFru.systemLevelActivate");
    }

    /** {@inheritDoc} */
    public List getInstallPanelSequence(Map userData) {
        PETrace.petrace(userData, TRACE_MASKT, "-> DefaultFru.getInstallPanelSequence");
        List returnList = new LinkedList();
        CommonDataBean bean = null;
        // Each getNext*Bean call receives the previous bean, and null starts the sequence. A
        // method that never returns null would loop forever without the size check.
        while ((bean = getNextInstallBean(bean)) != null) {
            // Check for loops...
            if (returnList.size() > panelStackLimit) {
                PETrace.petrace(userData, TRACE_MASKT, "<-! DefaultFru.getInstallPanelSequence " + bean.getClass().getName()
                        + " has a loop in its getNextInstallBean method");

                throw new RuntimeException(bean.getClass().getName() + " has a loop in its getNextInstallBean method");
            }
            // setCommonSubs only fills placeholders the bean does not already define.
            setCommonSubs(bean);
            returnList.add(bean);
        }
        PETrace.petrace(userData, TRACE_MASKT, "<- DefaultFru.getInstallPanelSequence, number of panels in sequence: "
                + returnList.size());
        return returnList;
    }

    /**
     * Retrieves the panel sequence for FRU removal. Uses the getNextRemoveBean method to find each panel in the sequence. All purpose specific code should be put in getNext*Bean methods.
     * 
     * @return a List of CommonDataBean's specifying the models for each panel in the ordered sequence
     */
    public List getRemovePanelSequence(Map userData) {
        PETrace.petrace(userData, TRACE_MASKT, "-> DefaultFru.getRemovePanelSequence");
        List returnList = new LinkedList();
        CommonDataBean bean = null;
        while ((bean = getNextRemoveBean(bean)) != null) {
            // Check for loops...
            if (returnList.size() > panelStackLimit) {
                PETrace.petrace(userData, TRACE_MASKT, "<-! DefaultFru.getRemovePanelSequence " + bean.getClass().getName()
                        + " has a loop in its getNextRemoveBean method");

                throw new RuntimeException(bean.getClass().getName() + " has a loop in its getNextRemoveBean method");
            }
            setCommonSubs(bean);
            returnList.add(bean);
        }
        PETrace.petrace(userData, TRACE_MASKT, "<- DefaultFru.getRemovePanelSequence, number of panels in sequence: "
                + returnList.size());
        return returnList;
    }

    /** {@inheritDoc} */
    public List getSetServicePositionPanelSequence(Map userData) {
        PETrace.petrace(userData, TRACE_MASKT, "-> DefaultFru.getSetServicePositionPanelSequence");
        List returnList = new LinkedList();
        CommonDataBean bean = null;
        while ((bean = getNextSetServicePositionBean(bean)) != null) {
            // Check for loops...
            if (returnList.size() > panelStackLimit) {
                PETrace.petrace(userData, TRACE_MASKT, "<-! DefaultFru.getSetServicePositionPanelSequence " + bean.getClass().getName()
                        + " has a loop in its getNextSetServicePositionBean method");

                throw new RuntimeException(bean.getClass().getName() + " has a loop in its getNextSetServicePositionBean method");
            }
            setCommonSubs(bean);
            returnList.add(bean);
        }
        PETrace.petrace(userData, TRACE_MASKT, "<- DefaultFru.getSetServicePositionPanelSequence, number of panels in sequence: "
                + returnList.size());
        return returnList;
    }

    /** {@inheritDoc} */
    public List getResetServicePositionPanelSequence(Map userData) {
        PETrace.petrace(userData, TRACE_MASKT, "-> DefaultFru.getResetServicePositionPanelSequence");
        List returnList = new LinkedList();
        CommonDataBean bean = null;
        while ((bean = getNextResetServicePositionBean(bean)) != null) {
            // Check for loops...
            if (returnList.size() > panelStackLimit) {
                PETrace.petrace(userData, TRACE_MASKT,
                        "<-! DefaultFru.getResetServicePositionPanelSequence " + bean.getClass().getName()
                        + " has a loop in its getNextResetServicePositionBean method");

                throw new RuntimeException(bean.getClass().getName() + " has a loop in its getNextResetServicePositionBean method");
            }
            setCommonSubs(bean);
            returnList.add(bean);
        }
        PETrace.petrace(userData, TRACE_MASKT, "<- DefaultFru.getResetServicePositionPanelSequence, number of panels in sequence: "
                + returnList.size());
        return returnList;
    }

    /**
     * Returns the interface to the hardware infrastructure running on the serviceable element.
     * 
     * @param userData
     *            The Map which allows access to application specific data used by generic code
     * @param isConcurrent
     *            indicates if the FRU should be serviced concurrently (true), or nonconcurrently (false)
     * @return ServiceabeElementMaintenane object associated with this FRU
     */
    public ServiceableElementMaintenance getHardwareInterface(Map userData, boolean isConcurrent) throws ServiceableElementException {

        PETrace.petrace(userData, TRACE_MASKT, "-> DefaultFru.getHardwareInterface(userData, isConcurrent=" + isConcurrent + ")");

        // the presence of /tmp/usedummy selects the dummy hardware interface
        boolean useDummy = false;
        try {
            // The marker file is checked on every call. Any failure to check it, such as a
            // security exception, just means the real interface is used.
            if (new File("/tmp/usedummy").exists())
                useDummy = true;
        } catch (Exception ignore) {
        }

        // The interface is created once per instance and reused. The isConcurrent argument and the
        // dummy file only matter on that first call. The field is transient, so after
        // deserialization it is null and is created again here.
        if (hardwareInterface == null) {
            if (useDummy) {
                Trace.trace(TRACE_MASKF, "DefaultFru.getHardwareInterface **** USING DUMMY HARDWARE INTERFACE ***");
                hardwareInterface = new DummyServiceableElementMaintenance();
            } else { // useDummy false, testing real h/w i/f
                // userData must hold the ManagedSystem under MANAGED_SYSTEM. A missing entry fails
                // inside the try and is rethrown as ServiceableElementException.
                ManagedSystem ms = (ManagedSystem)userData.get("MANAGED_SYSTEM");
                try {
                    ServiceableElementMaintenanceFactory sef = (ServiceableElementMaintenanceFactory)ms.getFactory("ServiceableElementMaintenanceFactory");
                    hardwareInterface = sef.create(this, userData, isConcurrent);
                } catch (Exception e) {
                    PETrace.petrace(userData, TRACE_MASKT, e);
                    throw new ServiceableElementException(e);
                }
            }
        }
        return hardwareInterface;
    } // endMethod getHardwareInterface

    /**
     * Returns the interface to the hardware infrastructure running on the serviceable element.
     * 
     * @param userData
     *            The Map which allows access to application specific data used by generic code
     * @return ServiceabeElementMaintenane object associated with this FRU
     */
    public ServiceableElementMaintenance getHardwareInterface(Map userData) throws ServiceableElementException {
        // Uses the FRU's own concurrency flag, so setConcurrent has to be called before the first
        // hardware call to take effect.
        return getHardwareInterface(userData, isConcurrent());
    }

    /**
     * Simple class to serve as a dummy hardware interface.
     */
    public static class DummyServiceableElementMaintenance implements ServiceableElementMaintenance {

        public DummyServiceableElementMaintenance() {
        }

        public void elementLevelDeactivate(String powerDomainLocation) throws ServiceableElementMaintenanceException {
        }

        public void identify(String fruLocation, int indicatorState) throws ServiceableElementMaintenanceException {
        }

        public void setUserData(Map userData) {
        }

        public void setServiceableElement(ServiceableElement se) {
        }

        public String getServiceEffect(String powerDomainLocation) throws ServiceableElementMaintenanceException {
            // Always reports the same value as the CONCURRENT constant.
            return "CONCURRENT";
        }

        public void systemLevelDeactivate(String powerDomainLocation) throws ServiceableElementMaintenanceException {
        }

        public void setServiceLock(String powerDomainLocation) throws ServiceableElementMaintenanceException {
        }

        public void elementLevelActivate(String powerDomainLocation) throws ServiceableElementMaintenanceException {
        }

        public void resetServiceLock(String powerDomainLocation) throws ServiceableElementMaintenanceException {
        }

        public void systemLevelActivate(String powerDomainLocation) throws ServiceableElementMaintenanceException {
        }

        public void systemLevelVerify(String powerDomainLocation) throws ServiceableElementMaintenanceException {
        }

        public void elementLevelVerify(String powerDomainLocation) throws ServiceableElementMaintenanceException {
        }

        public void waitForState(int state, Map userData) throws ServiceableElementMaintenanceException {
        }
    }

    /**
     * Main driver method for displaying a sequence of common panels. Next and Previous move through the sequence; the video and picture buttons of swappable graphic panels refresh the current panel.
     * 
     * @param panelSequence
     * @param userData
     * @throws HException
     */
    public static void displayCommonPanelSequence(List panelSequence, Map userData) throws HException {

        // Shows an already built list of panels. A null or empty list returns at once. The loop
        // exits only when Next is pressed on the last panel.
        if (panelSequence != null) {
            GenericGui guiHandle = (GenericGui)userData.get("DISPLAY_HANDLE");
            CommonDataBean bean = null;
            int index = 0;
            int sequenceSize = panelSequence.size();
            String strButtonPressed = null;
            boolean refreshOnly = false;

            while (index < sequenceSize) {

                bean = (CommonDataBean)panelSequence.get(index);
                // The first panel cannot go back, so its Previous button is disabled.
                if (index == 0)
                    bean.disablePreviousButton();
                // A Procedure is started every time its panel comes up, including after Previous
                // and on a picture/video refresh.
                if (bean instanceof Procedure)
                    ((Procedure)bean).start(userData);
                if (!refreshOnly)
                    bean = (CommonDataBean)guiHandle.replace("com.ibm.sfp.p.service.panel.res.CommonPanels",
                                                    bean.getTemplateName(), bean, userData);
                else
                    bean = (CommonDataBean)guiHandle.update(bean, userData);
                // The bean returned by the GUI replaces the list entry, so going back shows the
                // state the user left it in.
                panelSequence.set(index, bean);
                refreshOnly = false;
                strButtonPressed = bean.getElementName();
                // Any other button, apart from video or picture on a swappable graphic panel,
                // shows the same panel again with replace.
                if (strButtonPressed.equalsIgnoreCase("ButtonNext"))
                    index++;
                else if (strButtonPressed.equalsIgnoreCase("ButtonPrevious"))
                    index = (index == 0) ? 0 : (index - 1);
                else if (bean instanceof TextAndSwappableGraphicDataBean) {
                    // process picture, video button presses
                    if (strButtonPressed.equalsIgnoreCase("ButtonVideo")) {
                        ((TextAndSwappableGraphicDataBean)bean).setViewStaticPicture(false);
                        // A video or picture press only redraws the current panel with update,
                        // without replacing it.
                        refreshOnly = true;
                    } else if (strButtonPressed.equalsIgnoreCase("ButtonPicture")) {
                        ((TextAndSwappableGraphicDataBean)bean).setViewStaticPicture(true);
                        refreshOnly = true;
                    } // non-custom button
                } // swappableGraphicBean

            } // while
        }

    }

    /**
     * A method a subclass can override to be able control panel sequence flow through certain aspects of user's selections.
     */
    protected boolean continuePanelSequence(Map userData) throws HException {
        return true;
    }

    /**
     * Main driver method for building and displaying a sequence of panels. The steps select, in order, the set service position (0), remove (1), install (2) and reset service position (3) panels of the FRU.
     * 
     * @param se
     * @param sequenceSteps
     * @param userData
     * @throws HException
     */
    public static void buildAndDisplayCommonPanelSequence(ServiceableElement se, int[] sequenceSteps, Map userData)
            throws HException {

        // Builds and shows panels one at a time from the FRU's getNext*Bean methods. Each entry of
        // sequenceSteps selects a source: 0 set service position, 1 remove, 2 install, 3 reset
        // service position. Any other value is skipped. Nothing happens when sequenceSteps is null
        // or se is not a DefaultFru.
        if ((sequenceSteps != null) && se instanceof DefaultFru) {
            DefaultFru df = (DefaultFru)se;
            LinkedList panelSequence = new LinkedList();
            int sequenceStepsIndex = 0;
            int listIndex = 0;
            boolean prevSelected = false;
            CommonDataBean currentPanelBean = null;
            CommonDataBean firstPanelBeanInSequence = null;
            boolean done = false;
            // The loop ends when every step is exhausted, when the action is terminated, or when
            // continuePanelSequence returns false. A subclass can stop the sequence early through
            // that hook.
            while (!done && !RVInterfaceUtils.isTerminated(userData) && df.continuePanelSequence(userData)) {
                boolean found = false;
                // After a Previous, the restored bean is shown again without asking a getNext*Bean
                // method. The sequence therefore resumes from that bean when Next is pressed
                // later.
                if (prevSelected)
                    currentPanelBean = displayPanel(df.setCommonSubs(currentPanelBean), userData);

                else {
                    while (!found && (sequenceStepsIndex < sequenceSteps.length) && !RVInterfaceUtils.isTerminated(userData)) {
                        // When a step runs out, currentPanelBean is left null. That null is then
                        // passed to the next step's getNext*Bean, which starts that step's own
                        // sequence.
                        if (sequenceSteps[sequenceStepsIndex] == 0) {
                            currentPanelBean = df.getNextSetServicePositionBean(currentPanelBean);
                            if (currentPanelBean == null)
                                sequenceStepsIndex++;
                            else
                                found = true;
                        } else if (sequenceSteps[sequenceStepsIndex] == 3) {
                            currentPanelBean = df.getNextResetServicePositionBean(currentPanelBean);
                            if (currentPanelBean == null)
                                sequenceStepsIndex++;
                            else
                                found = true;
                        } else if (sequenceSteps[sequenceStepsIndex] == 2) {
                            currentPanelBean = df.getNextInstallBean(currentPanelBean);
                            if (currentPanelBean == null)
                                sequenceStepsIndex++;
                            else
                                found = true;
                        } else if (sequenceSteps[sequenceStepsIndex] == 1) {
                            currentPanelBean = df.getNextRemoveBean(currentPanelBean);
                            if (currentPanelBean == null)
                                sequenceStepsIndex++;
                            else
                                found = true;
                        } else {
                            sequenceStepsIndex++;
                        }
                    } // while
                    // A termination seen while searching ends the sequence without showing the
                    // bean that was found.
                    if (found && !RVInterfaceUtils.isTerminated(userData)) {
                        if (firstPanelBeanInSequence == null) {
                            firstPanelBeanInSequence = currentPanelBean;
                            firstPanelBeanInSequence.disablePreviousButton();
                        } // if disable previous
                        // A Procedure bean is started only on the forward path. Redisplaying it
                        // after Previous does not start it again.
                        if (currentPanelBean instanceof Procedure)
                            ((Procedure)currentPanelBean).start(userData);
                        currentPanelBean = displayPanel(df.setCommonSubs(currentPanelBean), userData);
                    } else
                        done = true;
                } // else
                if (!done) {
                    String strButtonPressed = currentPanelBean.getElementName();
                    // Only "ButtonNext" moves forward. Every other button is treated as Previous.
                    if (strButtonPressed.equalsIgnoreCase("ButtonNext")) { // Next
                        prevSelected = false;
                        // Each shown panel is saved with the step index and history position it
                        // had. Previous can then restore both the bean and the step it came from.
                        PanelSeqContainer psc = new PanelSeqContainer();
                        psc.listIndex = listIndex;
                        psc.sequenceStepsIndex = sequenceStepsIndex;
                        psc.panelBean = currentPanelBean;
                        panelSequence.add(listIndex, psc);
                        listIndex++;
                    } else {
                        prevSelected = true;
                        // On the first panel there is no history to pop, so the same bean is
                        // simply shown again.
                        if (listIndex > 0) {
                            // The saved container holds the history position from before the Next.
                            // Example: after three Next presses listIndex is 3; Previous removes
                            // entry 2 and sets listIndex back to 2.
                            PanelSeqContainer psc = (PanelSeqContainer)panelSequence.remove(listIndex - 1);
                            listIndex = psc.listIndex;
                            sequenceStepsIndex = psc.sequenceStepsIndex;
                            currentPanelBean = psc.panelBean;
                        }
                    }
                }
            } // while
            // A terminated action is turned into a delayed one so that the service action can be
            // resumed later.
            if (RVInterfaceUtils.isTerminated(userData))
                RVInterfaceUtils.setDelay(userData);
        } // if bean
    }

    /**
     * One history entry of buildAndDisplayCommonPanelSequence. listIndex is the position before
     * the Next that saved it.
     */
    private static class PanelSeqContainer {

        public CommonDataBean panelBean;
        public int sequenceStepsIndex;
        public int listIndex;
    }

    /**
     * Method to display a panel and handle cases of obtaining graphics and/or videos.
     */
    public static CommonDataBean displayPanel(CommonDataBean bean, Map userData) throws HException {
        // Shows one panel and keeps it up while the user only switches between picture and video.
        // The returned bean carries the button that ended the loop.
        boolean done = false;
        boolean refreshOnly = false;
        GenericGui guiHandle = (GenericGui)userData.get("DISPLAY_HANDLE");
        String strButtonPressed = null;

        while (!done) {
            if (!refreshOnly)
                bean = (CommonDataBean)guiHandle.replace("com.ibm.sfp.p.service.panel.res.CommonPanels", bean.getTemplateName(),
                                                bean, userData);
            else
                bean = (CommonDataBean)guiHandle.update(bean, userData);
            refreshOnly = false;
            strButtonPressed = bean.getElementName();
            // Beans without a swappable graphic end after one display whatever button was pressed.
            if (bean instanceof TextAndSwappableGraphicDataBean) {
                if (strButtonPressed.equalsIgnoreCase("ButtonVideo")) {
                    ((TextAndSwappableGraphicDataBean)bean).setViewStaticPicture(false);
                    refreshOnly = true;
                } else if (strButtonPressed.equalsIgnoreCase("ButtonPicture")) {
                    ((TextAndSwappableGraphicDataBean)bean).setViewStaticPicture(true);
                    refreshOnly = true;
                } else {
                    done = true;
                } // non-custom button
            } // swappableGraphicBean
            else
                done = true;
        } // while
        return bean;
    }

    /**
     * Main driver method for displaying a sequence of panels supplied by a PanelSequenceController, with forward and backward navigation.
     * 
     * @param se
     * @param ps
     * @param userData
     * @throws HException
     */
    public static void displayPanelSequence(ServiceableElement se, PanelSequenceController ps, Map userData) throws HException {

        // se must be a DefaultFru, or the cast throws ClassCastException. Panels come from
        // ps.getNextPanel, which receives the previous bean and returns null when the sequence
        // ends.
        DefaultFru df = (DefaultFru)se;
        LinkedList panelSequence = new LinkedList();
        int listIndex = 0;
        boolean prevSelected = false;
        CommonDataBean currentPanelBean = null;
        CommonDataBean firstPanelBeanInSequence = null;
        boolean done = false;
        while (!done && !RVInterfaceUtils.isTerminated(userData) && df.continuePanelSequence(userData)) {
            boolean found = false;
            if (prevSelected)
                currentPanelBean = displayPanel(df.setCommonSubs(currentPanelBean), userData);
            else {
                currentPanelBean = ps.getNextPanel(currentPanelBean);
                if (currentPanelBean != null)
                    found = true;
                if (found && !RVInterfaceUtils.isTerminated(userData)) {
                    if (firstPanelBeanInSequence == null) {
                        firstPanelBeanInSequence = currentPanelBean;
                        firstPanelBeanInSequence.disablePreviousButton();
                    } // if disable previous
                    if (currentPanelBean instanceof Procedure)
                        ((Procedure)currentPanelBean).start(userData);
                    currentPanelBean = displayPanel(df.setCommonSubs(currentPanelBean), userData);
                } // if found
                else
                    done = true;
            } // else
            if (!done) {
                String strButtonPressed = currentPanelBean.getElementName();
                if (strButtonPressed.equalsIgnoreCase("ButtonNext")) { // Next
                    prevSelected = false;
                    // panelSequence holds every panel left with Next, in order, and listIndex
                    // always equals its size.
                    panelSequence.add(currentPanelBean);
                    listIndex++;
                } else {
                    prevSelected = true;
                    if (listIndex > 0) {
                        // Previous pops the most recently saved panel and shows it again. The next
                        // getNextPanel call continues from that bean.
                        currentPanelBean = (CommonDataBean)panelSequence.remove(listIndex - 1);
                        listIndex--;
                    } // if listIndex
                }
            }
            // Checked on every pass. Once terminated, the loop guard stops the loop right after
            // the delay is set.
            if (RVInterfaceUtils.isTerminated(userData))
                RVInterfaceUtils.setDelay(userData);
        } // while
    }

    /**
     * Sets the template substitutions for all common panels
     * 
     * @param bean
     *            a CommonDataBean that needs set its substitutions
     * @return the CommonDataBean with its substitutions set
     */
    public CommonDataBean setCommonSubs(CommonDataBean bean) {
        // Fills the standard placeholders from the FRU's properties. Keys already present in the
        // bean's map are kept. Absent properties are stored as null values. A bean without a map
        // gets a new HashMap.
        Map commonPanelSubstitutions = bean.getDataMap();
        if (commonPanelSubstitutions == null)
            bean.setDataMap((commonPanelSubstitutions = new HashMap()));

        if (!commonPanelSubstitutions.containsKey("machinetype"))
            commonPanelSubstitutions.put("machinetype", getProperties().get("ENCLOSURE_TYPE"));

        if (!commonPanelSubstitutions.containsKey("model"))
            commonPanelSubstitutions.put("model", getProperties().get("ENCLOSURE_MODEL"));

        if (!commonPanelSubstitutions.containsKey("serialnumber"))
            commonPanelSubstitutions.put("serialnumber", getProperties().get("ENCLOSURE_SERIAL"));

        if (!commonPanelSubstitutions.containsKey("location"))
            commonPanelSubstitutions.put("location", getProperties().get("LOCATION"));

        if (!commonPanelSubstitutions.containsKey("description"))
            commonPanelSubstitutions.put("description", getProperties().get("DESC"));

        if (!commonPanelSubstitutions.containsKey("partnum"))
            commonPanelSubstitutions.put("partnum", getProperties().get("PART_NUM"));

        if (!commonPanelSubstitutions.containsKey("short_location"))
            commonPanelSubstitutions.put("short_location", getProperties().get("SHORT_LOCATION"));

        if (!commonPanelSubstitutions.containsKey("file_path"))
            commonPanelSubstitutions.put("file_path", getProperties().get("FILE_PATH"));

        if (!commonPanelSubstitutions.containsKey("image_path"))
            commonPanelSubstitutions.put("image_path", getProperties().get("IMAGE_PATH"));

        if (!commonPanelSubstitutions.containsKey("series_specific_image_path"))
            commonPanelSubstitutions.put("series_specific_image_path", getProperties().get("SERIES_SPECIFIC_IMAGE_PATH"));

        // getUserData must return a map here, or reading MANAGED_SYSTEM_TYPE fails.
        Map userData = getUserData();
        if (!commonPanelSubstitutions.containsKey("managed_system_type"))
            commonPanelSubstitutions.put("managed_system_type", userData.get("MANAGED_SYSTEM_TYPE"));
        return bean;
    }

    /**
     * Determines if a FRU requires enclosure power down before removing it.
     */
    public boolean removalRequiresEnclosurePowerDown() {
        // Resolving the power domain first guarantees that POWER_BOUNDARY_IS_UNIT has been stored.
        // Without it, the Boolean cast and unboxing below would fail on a missing property.
        if (powerDomainLocationCode == null) {
            powerDomainLocationCode = getPowerDomainFromLocationCode();
        }
        // True means the power domain is the enclosure part of the location, not the FRU itself.
        if (((Boolean)getProperty("POWER_BOUNDARY_IS_UNIT")).booleanValue()) {
            return true;
        } else {
            return false;
        }

    }

    // Returns the part of the FRU location after the first '-'
    public String getLocationSuffix() {
        // Without a '-', indexOf gives -1 and the increment turns it into 0, so the whole location
        // is returned. Example: "U1-P1-C2" gives "P1-C2".
        PETrace.petrace(userData, TRACE_MASKT, "-> DefaultFru.getLocationSuffix");
        String sFruLoc = "";
        int locStartIndex = 0;
        int locEndIndex = 0;
        sFruLoc = (String)getProperty("LOCATION");

        try {
            locStartIndex = sFruLoc.indexOf('-');
            locStartIndex++; // advance past '-'
            locEndIndex = sFruLoc.length();
            sFruLoc = sFruLoc.substring(locStartIndex, locEndIndex);
        }
        catch (StringIndexOutOfBoundsException e) {
            PETrace.petrace(userData, TRACE_MASKF, "Bad FRU property: LOCATION = " + (String)getProperty("LOCATION"));
            PETrace.petrace(userData, TRACE_MASKF, e);
            sFruLoc = "";
        }

        PETrace.petrace(userData, TRACE_MASKT, "<- DefaultFru.getLocationSuffix: " + sFruLoc);
        return sFruLoc;
    }

    /**
     * Finds the allowable locations for this FRU's description other than this FRU's own location.
     * 
     * @param numLocs
     *            number needed by the application
     * @return string array of other fru locations, each string element specifying one loc, or "" for an element
     */
    protected String[] findOtherCecFruLocations(int numLocs) {

        // Returns exactly numLocs entries. The allowable locations for this FRU's description are
        // listed in query order, leaving out this FRU's own location suffix (ignoring case).
        // Surplus entries are dropped and missing ones are "".
        PETrace.petrace(userData, TRACE_MASKT, "-> DefaultFru.findOtherCecFruLocations");
        String sCecType = "";
        String sCecModel = "";
        String sBadFruLocation = "";
        FruConfig cecFruInfo = null;
        String[] asAllLocations = null;
        String[] asGoodLocs = null;
        int i;
        String sCecMtms = "U";

        // Missing type or model is only traced. The lookup still runs, and the MTMS text then
        // contains "null".
        sCecType = (String)getProperty("MANAGED_SYSTEM_TYPE");
        sCecModel = (String)getProperty("MANAGED_SYSTEM_MODEL");
        if (sCecType == null)
            PETrace.petrace(userData, TRACE_MASKD, "getProperty(FConstants.MANAGED_SYSTEM_TYPE) returned null.");
        if (sCecModel == null)
            PETrace.petrace(userData, TRACE_MASKD, "getProperty(FConstants.MANAGED_SYSTEM_MODEL) returned null.");

        sBadFruLocation = getLocationSuffix();

        // get common location codes for the machine
        cecFruInfo = new FruConfig(sCecType, sCecModel);
        // Built as "U" + type + "." + model + "." followed by a fixed serial.
        sCecMtms = "U" + sCecType + "." + sCecModel + ".1234567";
        try {
            String sDesc = (String)getProperty("DESC");
            asAllLocations = cecFruInfo.queryAllowableLocations(sCecMtms, sDesc);
        } catch (Exception e) {
            // A failed query leaves the array null, so every returned entry is "".
            PETrace.petrace(userData, TRACE_MASKF, e);
        }

        if (asAllLocations != null) {
            // The expected count is this FRU's own location plus numLocs others. A different count
            // is only traced.
            if (asAllLocations.length != (numLocs + 1))
                PETrace.petrace(userData, TRACE_MASKF, "Number of possible locations not as expected.  Possible = "
                        + asAllLocations.length + ",  Expected = " + (numLocs + 1));
        } else
            PETrace.petrace(userData, TRACE_MASKF, "Array of possible locations null!!");

        asGoodLocs = new String[numLocs];
        if (asAllLocations != null) {
            int j = 0;
            for (i = 0; i < asAllLocations.length; i++) {
                // Example: numLocs 2, allowable {P1-C1, P1-C2, P1-C3}, own suffix P1-C2 gives
                // {P1-C1, P1-C3}.
                if (!(asAllLocations[i].equalsIgnoreCase(sBadFruLocation)) && j < numLocs) {
                    asGoodLocs[j] = asAllLocations[i];
                    j++;
                }
            }
        }

        // Unfilled slots become "", so callers never see null entries.
        for (i = 0; i < numLocs; i++)
            if (asGoodLocs[i] == null)
                asGoodLocs[i] = "";
        PETrace.petrace(userData, TRACE_MASKT, "<- DefaultFru.findOtherCecFruLocations size: " + asGoodLocs.length);
        return asGoodLocs;
    }

    /**
     * Method to display a simple Text panel with a message and/or quantities to be substituted. Use this method when the attention of the user is necessary.
     */
    protected void displayTextMessage(String strMsg) {
        displayTextMessage(strMsg, null);
    }

    /**
     * Method to display a simple Text panel with a message and/or quantities to be substituted. Use this method when the attention of the user is necessary.
     */
    protected void displayTextMessage(String strMsg, Map substDataMap) {

        TextOnlyDataBean bean = new TextOnlyDataBean();
        if (substDataMap != null) {
            bean.setDataMap(substDataMap);
        }

        // strMsg is treated as a text key resolved through the bean. An empty or missing result
        // shows an empty HTML panel instead of the key.
        strMsg = bean.getString(strMsg);
        if ((strMsg == null) || (strMsg.length() == 0)) {
            strMsg = makeHTML("");
        }
        bean.setText(makeHTML(strMsg));

        // Uses the FRU's own userData field. GUI errors are only traced, so the caller continues
        // as if the panel had been shown.
        GenericGui guiHandle = (GenericGui)userData.get("DISPLAY_HANDLE");
        try {
            bean = (TextOnlyDataBean)guiHandle.replace("com.ibm.sfp.p.service.panel.res.CommonPanels", bean.getTemplateName(), bean,
                                            userData);
        } catch (HException ignore) {
            // Drop error on the floor
            PETrace.petrace(userData, TRACE_MASKF, ignore);
        }
    }

    /**
     * Method to display the busy dialog with the string messages stored in the text package.
     * 
     * @param strTitle
     *            represents the title provided in the .lang file for the busy dialog.
     * @param strText
     *            represents the text provided in the .lang file for the busy dialog.
     */
    protected void showBusyDialog(String strTitle, String strText, Map userData) {

        GenericGui guiHandle = (GenericGui)userData.get("DISPLAY_HANDLE");
        // When the key has no text, the key itself is shown, wrapped as HTML.
        String strBusyDialogTitle = RVUtility.getString(strTitle);
        strBusyDialogTitle = ((strBusyDialogTitle == null) || (strBusyDialogTitle.length() == 0)) ? makeHTML(strTitle)
                                        : strBusyDialogTitle;
        String strBusyDialogText = RVUtility.getString(strText);
        strBusyDialogText = ((strBusyDialogText == null) || (strBusyDialogText.length() == 0)) ? makeHTML(strText) : strBusyDialogText;
        try {
            guiHandle.showBusyDialog(new LocalizableText(strBusyDialogTitle), new LocalizableText(strBusyDialogText), userData);
        } catch (HException ignore) {
            // Drop error on the floor
            PETrace.petrace(userData, TRACE_MASKF, ignore);
        }
    }

    /**
     * Method to display the busy dialog with the string messages stored in the text package.
     * 
     * @param strTitle
     *            represents the title provided in the .lang file for the busy dialog.
     * @param strText
     *            represents the text provided in the .lang file for the busy dialog.
     */
    protected void showBusyDialog(String strTitle, String strText, Map subsArgs, Map userData) {

        GenericGui guiHandle = (GenericGui)userData.get("DISPLAY_HANDLE");
        String strBusyDialogTitle = RVUtility.getString(strTitle);
        strBusyDialogTitle = ((strBusyDialogTitle == null) || (strBusyDialogTitle.length() == 0)) ? makeHTML(strTitle)
                                        : strBusyDialogTitle;
        String strBusyDialogText = RVUtility.getString(strText);
        strBusyDialogText = ((strBusyDialogText == null) || (strBusyDialogText.length() == 0)) ? makeHTML(strText) : strBusyDialogText;
        try {
            guiHandle.showBusyDialog(new LocalizableText(strBusyDialogTitle), new LocalizableText(strBusyDialogText), userData);
        } catch (HException ignore) {
            // Drop error on the floor
            PETrace.petrace(userData, TRACE_MASKF, ignore);
        }
    }

    /**
     * Destroy's the busy dialog displayed by showBusyDialog
     */
    protected void destroyBusyDialog(Map userData) {

        GenericGui guiHandle = (GenericGui)this.userData.get("DISPLAY_HANDLE");
        try {
            guiHandle.destroyBusyDialog(userData);
        } catch (HException ignore) {
            // Drop error on the floor
            PETrace.petrace(userData, TRACE_MASKF, ignore);
        }
    }

    /**
     * returns an string set off by html tags. if string already includes tags, then the string is untouched.
     * 
     * @param message
     * @return
     */
    protected static String makeHTML(String message) {
        // Only a message starting exactly with "<html>" (case-sensitive) is left untouched.
        // message must not be null.
        if (!message.startsWith("<html>")) {
            message = "<html><body><p>" + message + "</p></body></html>";
            // java swing (gui) doesn't automatically convert newline to break
            // (<br>)
            for (int newLine = message.indexOf("\n"); newLine != -1; newLine = message.indexOf("\n")) {

                String upToNewLine = message.substring(0, newLine);
                String afterNewLine = message.substring(newLine + 1);
                message = upToNewLine + "<br>" + afterNewLine;
            }
        }
        return message;
    }

    /**
     * Displays a message on a panel and then delays the service action, so that the customer can complete any actions with the system before continuing.
     * 
     * @param strMessage
     *            The message used to describe the action the customer should take before continuing.
     */
    protected void delayServiceAction(String strMessage) throws ServiceableElementException {
        // The message panel is shown before the delay is requested, so the customer sees it first.
        displayTextMessage(strMessage);
        delayServiceAction();
    }

    /**
     * Calls RVInterfaceUtils.setDelay to suspend the service action until the customer selects to continue.
     */
    protected void delayServiceAction() throws ServiceableElementException {
        PETrace.petrace(userData, TRACE_MASKT, "-> DefaultFru.delayServiceAction");
        try {
            RVInterfaceUtils.setDelay(getUserData());
        } catch (Exception e) {
            PETrace.petrace(super.userData, TRACE_MASKF, e);
            throw new ServiceableElementException(e);
        }
        PETrace.petrace(userData, TRACE_MASKT, "<- DefaultFru.delayServiceAction");
    }

    /**
     * Checks the status of the Service Action and returns true if the action can continue ...
     * 
     * @return true if the action can continue, otherwise false ...
     */
    protected boolean canContinueServiceAction() {
        PETrace.petrace(userData, TRACE_MASKT, "-> DefaultFru.canContinueServiceAction");

        // userData must hold a Context under STS_CONTEXT with USER_SELECTION_VARIABLE set.
        Context context = (Context)super.userData.get("STS_CONTEXT");
        String strOverallStatus = context.getVariable("USER_SELECTION_VARIABLE").getValue();
        PETrace.petrace(userData, TRACE_MASKF, "-- DefaultFru.canContinueServiceAction  OVERALL_STATUS_VARIABLE = " + strOverallStatus);

        // Only the exact, case-sensitive value "CONTINUE" allows the action to go on.
        boolean bCanContinue = strOverallStatus.equals("CONTINUE");
        PETrace.petrace(userData, TRACE_MASKT, "<- DefaultFru.canContinueServiceAction returns " + String.valueOf(bCanContinue).toString());

        return bCanContinue;
    }

    /**
     * Processes an exception and displays a message on a panel determined by the exception.
     */
    protected boolean processException(Map userData, Exception e) {

        PETrace.petrace(userData, TRACE_MASKT, "-> DefaultFru.processException");

        // Only a ServiceException's recovery action string is displayed.

        boolean bMessageProcessed = false;

        // Only a ServiceException with a recovery action string is handled. Anything else returns
        // false without showing a panel.
        String strRecoveryAction = (e instanceof ServiceException) ? ((ServiceException)e).getRecoveryActionString() : null;

        if (strRecoveryAction != null) {
            try {
                // Display panel and wait for Continue

                displayTextMessage(strRecoveryAction);
                delayServiceAction();

                // True only after both the message panel and the delay succeeded. A failure in
                // either is traced and gives false.
                bMessageProcessed = true;
            }
            catch (Exception e1) {
                PETrace.petrace(userData, TRACE_MASKF, "-- DefaultFru.processException: Exception trying to exit cleanly");
                PETrace.petrace(userData, e1);
            }
        }

        PETrace.petrace(userData, TRACE_MASKT, "<- DefaultFru.processException");
        return bMessageProcessed;
    }

    /**
     * Support for Vetoable changes.
     * 
     * @param evt
     *            Vetoable Change Event
     */
    public void vetoableChange(PropertyChangeEvent evt) throws PropertyVetoException {

        String className = DefaultFru.class.getName();
        VetoUtilities.vetoDefaultFruSrcs(evt, userData, "B70069", className);

    } // end method vetoableChange

    // Answer the door position of the fru
    public String getDoorSide(Map<String, Object> userData) {

        // Front maps to "1", Back to "2", Both to "3", ignoring case. A missing or any other value
        // gives "0".
        String position = "0"; // Answer default 0 if nothing there

        String side = (String)getProperty("DOOR_POSITION");
        if (side != null) {
            if (side.equalsIgnoreCase("Front")) {
                position = "1";
            } else if (side.equalsIgnoreCase("Back")) {
                position = "2";
            } else if (side.equalsIgnoreCase("Both")) {
                position = "3";
            }
            else
                position = "0";
        } // if ( we have a notNull side value
        return position;
    } // method getDoorSide end

    /**
     * Attempt to recover from an error condition encountered while working on an Action. Displays the error panel with the recovery options.
     * 
     * @param errorMsgText
     *            text describing the error
     * @param errorRecoveryOptions
     *            possible options with which to recover:
     */
    public ErrorHandlerRecoveryOption handleError(Map<String, Object> userData, LocalizableText errorMsgText,
                                    ErrorHandlerRecoveryOption[] errorRecoveryOptions) throws ServiceableElementException {

        PETrace.traceMethod(userData, 1, TRACE_MASKT, "--> ", TraceFormat.SINGLE_LINE, "DefaultFru", "handleError", new String[] {
                "userData", "errorMsgText", "errorRecoveryOptions" }, new Object[] { userData, errorMsgText, errorRecoveryOptions },
                TraceReturnVoid.INSTANCE);

        ErrorHandlerRecoveryOption selectedRecoveryOption = null;

        try {
            int selectedOption = 0;

            // Launch the show error panel and display appropriate recovery
            // Options:
            PBCmErrorHandlerPanelBean panelBean = new PBCmErrorHandlerPanelBean(errorRecoveryOptions, selectedOption,
                                            errorMsgText.toString());
            panelBean.load();
            panelBean = (PBCmErrorHandlerPanelBean)displayPanel(panelBean, userData);
            // A DELAY choice also marks the service action as delayed before the option is
            // returned.
            selectedRecoveryOption = panelBean.getSelectedRecoveryOption();
            if (selectedRecoveryOption == ErrorHandlerRecoveryOption.DELAY) {
                RVInterfaceUtils.setDelay(userData);
            }

        } catch (HException e) {
            PETrace.petrace(userData, TRACE_MASKT, e);
            // A GUI failure is wrapped. The caller gets an exception instead of a null option.
            throw new ServiceableElementException(e);
        }

        PETrace.petrace(userData, TRACE_MASKT, "<-- DefaultFru.handleError returns " + selectedRecoveryOption);
        return selectedRecoveryOption;
    }

    /**
     * Displays the exception message panel and, if the user asks for details, the exception details panel.
     * 
     * @param errorMsgText
     * @param errorRecoveryOptions
     * @throws ServiceableElementException
     */
    protected ErrorHandlerRecoveryOption handleException(Map<String, Object> userData, LocalizableText errorMsgText,
                                    Throwable throwable, ErrorHandlerRecoveryOption[] errorRecoveryOptions)
            throws ServiceableElementException {

        PETrace.traceMethod(userData, 1, TRACE_MASKT, "--> ", TraceFormat.SINGLE_LINE, "DefaultFru", "handleException",
                        new String[] { "errorMsgText", "throwable", "errorRecoveryOptions" }, new Object[] { errorMsgText, throwable,
                                        errorRecoveryOptions }, TraceReturnVoid.INSTANCE);

        ErrorHandlerRecoveryOption selectedRecoveryOption = null;

        try {
            // Launch the error panel and display the message:
            String sText = RVUtility.getString("_common.ExceptionMessage.text");
            LocalizableText message = new LocalizableText(sText);
            PBExceptionMessagePanelBean panelBean = new PBExceptionMessagePanelBean(errorRecoveryOptions, 0, message.toString(), userData);
            panelBean = (PBExceptionMessagePanelBean)displayPanel(panelBean, userData);
            selectedRecoveryOption = panelBean.getSelectedRecoveryOption();
            if (selectedRecoveryOption == ErrorHandlerRecoveryOption.DELAY) {
                RVInterfaceUtils.setDelay(userData);
            }
            String selection = panelBean.getElementName();
            PETrace.petrace(userData, TRACE_MASKT, "DefaultFru.handleException selection/option: " + selection + "/"
                    + selectedRecoveryOption);

            // Previous on the message panel, matched case-sensitively here, opens the details
            // panel. The option chosen there replaces the first one.
            if (selection.equals("ButtonPrevious")) {
                // Launch the details panel showing the exception
                PBExceptionHandlerPanelBean detailsPanelBean = new PBExceptionHandlerPanelBean(errorRecoveryOptions, 0,
                                                errorMsgText.toString(), throwable);
                detailsPanelBean = (PBExceptionHandlerPanelBean)displayPanel(detailsPanelBean, userData);
                selectedRecoveryOption = detailsPanelBean.getSelectedRecoveryOption();
                if (selectedRecoveryOption == ErrorHandlerRecoveryOption.DELAY) {
                    // A DELAY on both panels requests the delay twice.
                    RVInterfaceUtils.setDelay(userData);
                }
            }
        } catch (HException e) {
            PETrace.petrace(userData, TRACE_MASKF, e);
            // The original throwable is wrapped, not the GUI exception, which is only traced.
            throw new ServiceableElementException(throwable);
        }

        PETrace.petrace(userData, TRACE_MASKT, "<-- DefaultFru.handleException returns: " + selectedRecoveryOption);
        return selectedRecoveryOption;
    }

    /**
     * @deprecated use getFspInterface {@link RVInterfaceUtils#getFspInterface(Map)} of RVInterfaceUtils.
     */
    @Deprecated
    protected FlexibleServiceProcessor getFspInterface(Map<String, Object> userData) throws ServiceableElementException {
        return RVInterfaceUtils.getFspInterface(userData);
    }

    /**
     * @deprecated use getSystemLocationInfoManagerInterface {@link RVInterfaceUtils#getSystemLocationInfoManagerInterface(Map)} of RVInterfaceUtils.
     */
    @Deprecated
    protected SystemLocationInfoManager getSystemLocationInfoManagerInterface(Map<String, Object> userData)
            throws ServiceableElementException {
        return RVInterfaceUtils.getSystemLocationInfoManagerInterface(userData);
    }

    /**
     * @deprecated use getServiceInterfaceObjectFactory {@link
     *             RVInterfaceUtils#getServiceInterfaceObjectFactory(Map)} of RVInterfaceUtils.
     */
    @Deprecated
    protected ServiceInterfaceObjectFactory2 getServiceInterfaceObjectFactory(Map<String, Object> userData)
            throws ServiceableElementException {
        return RVInterfaceUtils.getServiceInterfaceObjectFactory(userData);
    }

    /**
     * @deprecated use getFspConnectionMonitorInterface {@link
     *             RVInterfaceUtils#getFspConnectionMonitorInterface(Map)} of RVInterfaceUtils.
     */
    @Deprecated
    protected FspConnectionMonitor getFspConnectionMonitorInterface(Map<String, Object> userData) throws ServiceableElementException {
        return RVInterfaceUtils.getFspConnectionMonitorInterface(userData);
    }

    /**
     * @deprecated use isHmcConnectedToManagedSystem {@link
     *             RVInterfaceUtils#isHmcConnectedToManagedSystem(int, Map)} of RVInterfaceUtils.
     */
    @Deprecated
    public boolean isHmcConnectedToManagedSystem(int fspConnectionTimeout, Map<String, Object> userData)
            throws ServiceableElementException {
        return RVInterfaceUtils.isHmcConnectedToManagedSystem(fspConnectionTimeout, userData);
    }

    /**
     * @deprecated isManagedSystemPoweredOff {@link
     *             RVInterfaceUtils#isManagedSystemPoweredOff(Map,Mtms)} of RVInterfaceUtils.
     */
    @Deprecated
    protected boolean isManagedSystemPoweredOff(Map<String, Object> userData, Mtms mtms) throws ServiceableElementException {
        return RVInterfaceUtils.isManagedSystemPoweredOff(userData, mtms);
    }

    /**
     * @deprecated use getPHYPInterface {@link RVInterfaceUtils#getPHYPInterface(Map)} of RVInterfaceUtils.
     */
    @Deprecated
    protected PowerHypervisor getPHYPInterface(Map<String, Object> userData) throws ServiceableElementException {
        return RVInterfaceUtils.getPHYPInterface(userData);
    }

    /**
     * @deprecated use setupTargetManagedSystemInfo {@link
     *             RVInterfaceUtils#setupTargetManagedSystemInfo(Map)} of RVInterfaceUtils.
     */
    @Deprecated
    protected void setupTargetManagedSystemInfo(Map<String, Object> userData) {
        RVInterfaceUtils.setupTargetManagedSystemInfo(userData);
    }

    /**
     * @deprecated use getCommonUtilitiesInterface {@link
     *             RVInterfaceUtils#getCommonUtilitiesInterface(Map)} of RVInterfaceUtils.
     */
    @Deprecated
    protected RVCommonUtilities getCommonUtilitiesInterface(Map<String, Object> userData) throws ServiceableElementException {
        return RVInterfaceUtils.getCommonUtilitiesInterface(userData);
    }

} // Class DefaultFru
