package com.ibm.hmc.idp.client;

import com.ibm.hmc.cv.mom.CvProvidedObject;
import com.ibm.hsc.rep.client.RClientObject;
import com.ibm.hwmca.fw.managed.ObjectId;

/**
 * Base of the in-process clients: each is bound to one managed object of the object manager (a
 * managed system, partition, frame, pool, ...) and, for the objects that belong to a managed
 * system, to the client of that parent.
 */
public abstract class IdpClient implements HmcClient {

  protected final CvProvidedObject m_momObject;

  protected final IdpClient m_parent;

  protected IdpClient(CvProvidedObject momObject, IdpClient parent) {
    m_momObject = momObject;
    m_parent = parent;
  }

  public CvProvidedObject getMomObject() {
    return m_momObject;
  }

  public IdpClient getParentObject() {
    return m_parent;
  }

  public ObjectId getObjectId() {
    return m_momObject.getObjectId();
  }

  public RClientObject getRClientObject() {
    return m_momObject.getRClientObject();
  }

  public String getIntName() {
    return m_momObject.getIntName();
  }

  /** The name the user gave the bound object. */
  public String getUserDefinedName() {
    return m_momObject.getUserDefinedName();
  }

}
