package com.ibm.rsct.rmc;

import com.ibm.rsct.rmcjni.McApi;
import com.ibm.rsct.rmcjni.McClassActionRsp;
import com.ibm.rsct.rmcjni.McErrNumException;
import com.ibm.rsct.util.CtRsrcHandle;
import com.ibm.rsct.util.CtStructuredData;
import com.ibm.rsct.util.CuException;
import java.util.Vector;

/**
 * A resource class (such as IBM.LparCmd) reached through an RMC session.
 */
public class McResourceClass
{
  protected McSession _session;
  protected String _className;

  /**
   * @exception CuException if the session has ended.
   */
  public McResourceClass(McSession session, String className)
    throws CuException
  {
    session.getHandle();
    _session = session;
    _className = className;
  }

  /**
   * Runs a class action on the given nodes (null for the session's own scope)
   * and returns one response a node.
   */
  public McClassActionRsp[] invokeAction(String action, String[] nodeNames, CtStructuredData input)
    throws CuException
  {
    return McApi.invokeClassAction(_session.getHandle(), _className, action, nodeNames, input);
  }

  public McClassActionRsp[] invokeAction(String action, CtStructuredData input)
    throws CuException
  {
    return invokeAction(action, null, input);
  }

  /**
   * The resources of the class that match the selection string (null for
   * all), as McResource objects.
   */
  public Vector getResources(String selectString)
    throws CuException, McErrNumException
  {
    CtRsrcHandle[] handles = McApi.enumerateResources(_session.getHandle(), _className, selectString);
    Vector resources = new Vector();
    for (int i = 0; i < handles.length; i++)
      resources.add(new McResource(_session, handles[i], false));
    return resources;
  }

  /**
   * A group of the resources of the class that match the selection string
   * (null for all), on which events can be registered.
   */
  public McResourceSelectGrp createResourceSelectionGroup(String selectString)
    throws CuException
  {
    return new McResourceSelectGrp(_session, _className, selectString);
  }
}
