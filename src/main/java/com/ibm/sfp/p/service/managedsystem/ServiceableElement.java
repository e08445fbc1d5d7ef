package com.ibm.sfp.p.service.managedsystem;

import java.util.List;
import java.util.Map;

/**
 * An element of a managed system that a service action works on (a FRU, an enclosure): its
 * properties, the data of the running service action, and the steps a repair, exchange, install
 * or remove procedure runs on it.
 */
public interface ServiceableElement {

    Map getProperties();

    void setProperties(Map properties);

    Object getProperty(String name);

    void putProperty(String name, Object value);

    Map getUserData();

    void setUserData(Map userData);

    String getPowerDomain(Map userData) throws ServiceableElementException;

    void displayServiceEffect(Map userData) throws ServiceableElementException;

    void setServiceLock(Map userData) throws AlreadyLockedException, LockingException;

    void resetServiceLock(Map userData) throws LockingException;

    void systemLevelDeactivate(Map userData) throws DeactivateException;

    void elementLevelDeactivate(Map userData) throws DeactivateException;

    void elementLevelActivate(Map userData) throws ActivateException;

    void systemLevelActivate(Map userData) throws ActivateException;

    void identify(Map userData) throws IdentifyException;

    void resetIdentify(Map userData) throws IdentifyException;

    List getInstallPanelSequence(Map userData);

    List getRemovePanelSequence(Map userData);

    List getSetServicePositionPanelSequence(Map userData);

    List getResetServicePositionPanelSequence(Map userData);
}
