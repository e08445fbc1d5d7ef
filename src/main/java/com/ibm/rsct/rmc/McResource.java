/*
 * Wraps a resource handle together with the session used to reach it. Each query or update passes
 * the session's current handle and the resource handle to McApi, so it works only while the
 * session does. The constructor can probe the resource once by reading all of its persistent
 * attributes.
 */
package com.ibm.rsct.rmc;

import com.ibm.rsct.rmcjni.McApi;
import com.ibm.rsct.rmcjni.McAttribute;
import com.ibm.rsct.rmcjni.McErrNumException;
import com.ibm.rsct.util.CtRsrcHandle;
import com.ibm.rsct.util.CuException;

/**
 * One resource, named by its handle, reached through an RMC session.
 */
public class McResource
{
  protected McSession _session;
  protected CtRsrcHandle _handle;

  /**
   * @param validate true to check at once that the handle names a resource.
   */
  public McResource(McSession session, CtRsrcHandle handle, boolean validate)
    throws CuException, McErrNumException
  {
    // Called before any field is set, so a CuException from it stops the constructor at once.
    session.getHandle();
    _session = session;
    _handle = handle;
    // The attributes read are discarded; only an exception from the query matters here.
    if (validate)
      getAllPersistentAttributes();
  }

  public McAttribute[] getAllPersistentAttributes()
    throws CuException, McErrNumException
  {
    return McApi.queryPersistentAttributes(_session.getHandle(), _handle, null);
  }

  public McAttribute getPersistentAttribute(String name)
    throws CuException, McErrNumException
  {
    McAttribute[] attrs = McApi.queryPersistentAttributes(_session.getHandle(), _handle, new String[] { name });
    // An empty answer gives null; when more than one attribute comes back, only the first is
    // returned.
    return attrs.length == 0 ? null : attrs[0];
  }

  public void setAttribute(McAttribute attribute)
    throws CuException, McErrNumException
  {
    // The single attribute is sent as a one-element array.
    McApi.setAttributes(_session.getHandle(), _handle, new McAttribute[] { attribute });
  }
}
