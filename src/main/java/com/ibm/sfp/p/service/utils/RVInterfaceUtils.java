package com.ibm.sfp.p.service.utils;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.sfp.p.service.ServiceInterfaceObjectFactory2;
import com.ibm.sfp.p.service.managedsystem.ManagedSystem;
import com.ibm.sfp.p.service.managedsystem.PIRVCommonUtilities;
import com.ibm.sfp.p.service.managedsystem.ServiceableElementException;
import com.ibm.sfp.p.service.managedsystem.fru.FspConnectionMonitor;
import com.ibm.sfp.p.service.managedsystem.hw.FlexibleServiceProcessor;
import com.ibm.sfp.p.service.managedsystem.hw.PowerHypervisor;
import com.ibm.sfp.p.service.managedsystem.hw.info.SystemLocationInfoManager;
import com.ibm.sfp.p.service.statetransition.Context;
import com.ibm.sfp.p.service.statetransition.ValueException;

import java.util.Map;

/**
 * What a repair and verify procedure asks of the service action it runs in, through the action's
 * data (userData): the user's choice to delay or end the action (the STS_CONTEXT variable
 * USER_SELECTION_VARIABLE), the managed system (MANAGED_SYSTEM_TYPE, _MODEL, _SERIAL) and the
 * interfaces to its hardware, which the ManagedSystem's ServiceInterfaceObjectFactory creates.
 */
public final class RVInterfaceUtils {

    public static final String USER_SELECTION_VARIABLE = "USER_SELECTION_VARIABLE";
    public static final String DELAY = "DELAY";
    public static final String TERMINATE = "TERMINATE";

    private RVInterfaceUtils() {
    }

    private static Context getContext(Map userData) {
        Context context = (Context) userData.get("STS_CONTEXT");
        if (context == null) {
            context = new Context();
            userData.put("STS_CONTEXT", context);
        }
        return context;
    }

    private static void setUserSelection(Map userData, String value) {
        try {
            getContext(userData).getVariable(USER_SELECTION_VARIABLE).setValue(value);
        } catch (ValueException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** The user chose to delay the service action: it stops here and is resumed later. */
    public static void setDelay(Map userData) {
        setUserSelection(userData, DELAY);
    }

    public static boolean isDelayed(Map userData) {
        return DELAY.equals(getContext(userData).getVariable(USER_SELECTION_VARIABLE).getValue());
    }

    /** The user ended the service action. */
    public static void setTerminated(Map userData) {
        setUserSelection(userData, TERMINATE);
    }

    public static boolean isTerminated(Map userData) {
        return TERMINATE.equals(getContext(userData).getVariable(USER_SELECTION_VARIABLE).getValue());
    }

    /**
     * Fills MANAGED_SYSTEM_TYPE, _MODEL and _SERIAL from the selected system's MTMS (selectedSystem)
     * where they are not set.
     */
    public static void setupTargetManagedSystemInfo(Map userData) {
        if (userData.get("MANAGED_SYSTEM_TYPE") == null && userData.get("selectedSystem") != null) {
            try {
                Mtms mtms = Mtms.parse((String) userData.get("selectedSystem"));
                userData.put("MANAGED_SYSTEM_TYPE", mtms.getMachineType());
                userData.put("MANAGED_SYSTEM_MODEL", mtms.getModel());
                userData.put("MANAGED_SYSTEM_SERIAL", mtms.getSerialNumber());
            } catch (MtmsParseException e) {
                // not an MTMS: left unset
            }
        }
    }

    private static Mtms getMtms(Map userData) {
        return new Mtms((String) userData.get("MANAGED_SYSTEM_TYPE"), (String) userData.get("MANAGED_SYSTEM_MODEL"),
                (String) userData.get("MANAGED_SYSTEM_SERIAL"));
    }

    public static ServiceInterfaceObjectFactory2 getServiceInterfaceObjectFactory(Map userData) throws ServiceableElementException {
        ManagedSystem ms = (ManagedSystem) userData.get("MANAGED_SYSTEM");
        Object factory = (ms == null) ? null : ms.getFactory("ServiceInterfaceObjectFactory");
        if (factory == null) {
            throw new ServiceableElementException("no ServiceInterfaceObjectFactory for the managed system in userData");
        }
        return (ServiceInterfaceObjectFactory2) factory;
    }

    private static Object createInterface(Map userData, Class type) throws ServiceableElementException {
        try {
            return getServiceInterfaceObjectFactory(userData).createInterface(type, getMtms(userData));
        } catch (ServiceableElementException e) {
            throw e;
        } catch (Exception e) {
            throw new ServiceableElementException(e);
        }
    }

    public static FlexibleServiceProcessor getFspInterface(Map userData) throws ServiceableElementException {
        return (FlexibleServiceProcessor) createInterface(userData, FlexibleServiceProcessor.class);
    }

    public static PowerHypervisor getPHYPInterface(Map userData) throws ServiceableElementException {
        return (PowerHypervisor) createInterface(userData, PowerHypervisor.class);
    }

    public static SystemLocationInfoManager getSystemLocationInfoManagerInterface(Map userData) throws ServiceableElementException {
        return (SystemLocationInfoManager) createInterface(userData, SystemLocationInfoManager.class);
    }

    public static FspConnectionMonitor getFspConnectionMonitorInterface(Map userData) throws ServiceableElementException {
        return (FspConnectionMonitor) createInterface(userData, FspConnectionMonitor.class);
    }

    /** The common utilities of the service action's managed system (MANAGED_SYSTEM_TYPE, _MODEL, _SERIAL). */
    public static RVCommonUtilities getCommonUtilitiesInterface(Map userData) throws ServiceableElementException {
        return getCommonUtilitiesInterface(userData, getMtms(userData));
    }

    public static RVCommonUtilities getCommonUtilitiesInterface(Map userData, Mtms mtms) throws ServiceableElementException {
        if (mtms == null) {
            return getCommonUtilitiesInterface(userData);
        }
        return new PIRVCommonUtilities(mtms.getMachineType(), mtms.getModel(), mtms.getSerialNumber());
    }

    /**
     * Waits up to the given time for the console to be connected to the managed system's primary
     * service processor.
     */
    public static boolean isHmcConnectedToManagedSystem(int fspConnectionTimeout, Map userData) throws ServiceableElementException {
        FspConnectionMonitor monitor = getFspConnectionMonitorInterface(userData);
        return monitor.isPrimaryFspConnected() || monitor.waitForPrimaryFspToConnect(fspConnectionTimeout);
    }

    /**
     * Asks the console's object manager for the managed system's power state (0 is off).
     */
    /** Whether the service action's managed system has no power. */
    public static boolean isCecPoweredOff(Map userData) {
        try {
            return isManagedSystemPoweredOff(userData);
        } catch (ServiceableElementException e) {
            // the FRU steps that ask this declare no checked exception
            throw new IllegalStateException(e);
        }
    }

    public static boolean isManagedSystemPoweredOff(Map userData) throws ServiceableElementException {
        return isManagedSystemPoweredOff(userData, getMtms(userData));
    }

    public static boolean isManagedSystemPoweredOff(Map userData, Mtms mtms) throws ServiceableElementException {
        if (mtms == null) {
            return isManagedSystemPoweredOff(userData);
        }
        try {
            PIHSCCECClient cecClient = PIHSCClientObjectFactory.getInstance().createCECClient(mtms.format(), true);
            return cecClient.getCecPowerState().intValue() == 0;
        } catch (Exception e) {
            throw new ServiceableElementException(e);
        }
    }
}
