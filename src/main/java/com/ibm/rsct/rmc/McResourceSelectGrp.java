package com.ibm.rsct.rmc;

import com.ibm.rsct.rmcjni.McApi;
import com.ibm.rsct.rmcjni.McErrNumException;
import com.ibm.rsct.rmcjni.McEventCB;
import com.ibm.rsct.util.CuException;

/**
 * The resources of a class that match a selection string, on which events
 * are registered.
 */
public class McResourceSelectGrp
{
  protected McSession _session;
  protected String _className;
  protected String _selectString;

  McResourceSelectGrp(McSession session, String className, String selectString)
    throws CuException
  {
    session.getHandle();
    _session = session;
    _className = className;
    _selectString = selectString;
  }

  /**
   * Registers for events of the group: the callback is called with the user
   * data each time the expression becomes true (and, with a rearm expression,
   * true again after the rearm expression). Returns the registration id.
   */
  public long regEvent(int options, String[] attrNames, String expression, String rearmExpression,
                       McEventCB callback, Object userData)
    throws CuException, McErrNumException
  {
    return McApi.registerEvent(_session.getHandle(), _className, _selectString, options, attrNames,
                               expression, rearmExpression, callback, userData);
  }

  public void unregEvent(long regId)
    throws CuException, McErrNumException
  {
    McApi.unregisterEvent(_session.getHandle(), regId);
  }
}
