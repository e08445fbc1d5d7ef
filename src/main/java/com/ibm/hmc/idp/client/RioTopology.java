package com.ibm.hmc.idp.client;

import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.util.Collection;

import org.snia.wbem.cim.UnsignedInt32;

/**
 * The RIO / 12X I/O topology of a managed system: its I/O hubs (DRC indexes) of a hub type, the
 * buses of a hub, the nodes (RioNodeDataBean) on a bus; cec.IdpRioTopology implements it.
 */
public interface RioTopology {

  public Collection getIOHubs(byte hubType) throws PIHscClientException;

  public Collection getRioBuses(UnsignedInt32 hubDrcIndex) throws PIHscClientException;

  public Collection getRioNodes(UnsignedInt32 busNumber) throws PIHscClientException;
}
