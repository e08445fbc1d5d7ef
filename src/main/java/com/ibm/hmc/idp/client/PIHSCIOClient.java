/*
 * Declares filter setup and queries for I/O drawer, bus, slot and pool beans; it does not extend
 * HmcClient. modifyFilters comes in array and Collection forms, each taking three or six filter
 * lists, and declares no checked exception. Every query declares PIHscClientException and returns
 * a raw Hashtable, Vector or Collection.
 */
package com.ibm.hmc.idp.client;

import com.ibm.hsc.common.exceptions.PIHscClientException;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Vector;

/**
 * The public interface of the PIHSCIOClient operations; IdpCecIo implements it.
 */
public interface PIHSCIOClient {

  public void modifyFilters(String[] drawerIDs, String[] busIDs, String[] slotIDs);

  public void modifyFilters(Collection drawerIDs, Collection busIDs, Collection slotIDs);

  public void modifyFilters(String[] drawerIDs, String[] busIDs, String[] slotIDs, String[] lparNames, String[] lparIDs, String[] poolIDs);

  public void modifyFilters(Collection drawerIDs, Collection busIDs, Collection slotIDs, Collection lparNames, Collection lparIDs, Collection poolIDs);

  public Hashtable getIODrawerDataBeanHash(boolean refresh) throws PIHscClientException;

  public Collection getIOPoolDataBeans(Collection beans) throws PIHscClientException;

  public Vector getIODrawerDataBeans() throws PIHscClientException;

  public Vector getIOBusDataBeans() throws PIHscClientException;

  public Vector getIOSlotDataBeans() throws PIHscClientException;

}
