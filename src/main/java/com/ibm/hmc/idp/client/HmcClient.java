package com.ibm.hmc.idp.client;

import com.ibm.hwmca.fw.managed.ObjectId;

/**
 * The operations common to every HMC client: the object id and internal name of the managed
 * object the client is bound to.
 */
public interface HmcClient {

  public ObjectId getObjectId();

  public String getIntName();

}
