/*
 * Turns each CoreEvents call into a call to the invoke method inherited from RESTRPCClient. Each
 * method packs its arguments into an Object array and names their declared types, in the same
 * order, in a parallel String array. It then casts the returned Object to the interface's return
 * type. RemoteException and the declared Core exceptions pass through unchanged, and any other
 * Exception is rewrapped as a RemoteException, so callers only see the interface's throws list.
 */
package restclients.buildtime;

import com.ibm.dpsm.api.rest.RESTRPCClient;
import com.ibm.pmc.rest.core.CoreEvents;

public class CoreEvents_Client extends RESTRPCClient implements CoreEvents {

	private static final long serialVersionUID = -1;

	
	/**
	 * The url goes unchanged to the RESTRPCClient constructor, and the no-argument form below
	 * leaves setup to the superclass default.
	 */
	public CoreEvents_Client(String url)
	{
		super(url);
	}

  public CoreEvents_Client()
	{
		super();
	}
	
	public void enableEventCriteria(java.lang.String queueID, com.ibm.pmc.rest.core.CoreEventType[] coreEventTypes0, com.ibm.pmc.rest.core.CoreObjectType[] coreObjectTypes0) throws java.rmi.RemoteException, com.ibm.pmc.rest.core.CoreInvalidParameterException, com.ibm.pmc.rest.core.CoreInvalidIDException, com.ibm.pmc.rest.core.CoreSystemException {
    try {
    // Array parameters are named in the form Class.getName returns, such as
    // "[Lcom.ibm.pmc.rest.core.CoreEventType;" for CoreEventType[], and this list must keep the
    // same order as the argument array.
    invoke("enableEventCriteria",new Object[]{queueID, coreEventTypes0, coreObjectTypes0}, new String[]{"java.lang.String", "[Lcom.ibm.pmc.rest.core.CoreEventType;", "[Lcom.ibm.pmc.rest.core.CoreObjectType;"});
  } catch (java.rmi.RemoteException re) {
    throw re;
} catch (com.ibm.pmc.rest.core.CoreInvalidParameterException e) {
    throw e;
} catch (com.ibm.pmc.rest.core.CoreInvalidIDException e) {
    throw e;
} catch (com.ibm.pmc.rest.core.CoreSystemException e) {
    throw e;
} catch (java.lang.Exception e) {
  // Catch-all for anything invoke throws outside the declared list, runtime exceptions included;
  // the class name is prefixed so the cause type survives in the message, and the original stays
  // attached as the cause.
  String msg = e.getMessage();
  String name = e.getClass().getName();
  if (msg != null)
    throw new java.rmi.RemoteException(name + ": " + msg, e);
  else
    throw new java.rmi.RemoteException(name + ": " + "null exception message", e);
	}
	}

	public void removeEventCriteria(java.lang.String queueID) throws java.rmi.RemoteException, com.ibm.pmc.rest.core.CoreInvalidIDException, com.ibm.pmc.rest.core.CoreSystemException {
    try {
    invoke("removeEventCriteria",new Object[]{queueID}, new String[]{"java.lang.String"});
  } catch (java.rmi.RemoteException re) {
    throw re;
} catch (com.ibm.pmc.rest.core.CoreInvalidIDException e) {
    throw e;
} catch (com.ibm.pmc.rest.core.CoreSystemException e) {
    throw e;
} catch (java.lang.Exception e) {
  String msg = e.getMessage();
  String name = e.getClass().getName();
  if (msg != null)
    throw new java.rmi.RemoteException(name + ": " + msg, e);
  else
    throw new java.rmi.RemoteException(name + ": " + "null exception message", e);
	}
	}

	public com.ibm.pmc.rest.core.CoreEvent[] getQueuedEvents(java.lang.String queueID) throws java.rmi.RemoteException, com.ibm.pmc.rest.core.CoreInvalidParameterException, com.ibm.pmc.rest.core.CoreInvalidIDException, com.ibm.pmc.rest.core.CoreSystemException {
    try {
    return (com.ibm.pmc.rest.core.CoreEvent[])invoke("getQueuedEvents",new Object[]{queueID}, new String[]{"java.lang.String"});
  } catch (java.rmi.RemoteException re) {
    throw re;
} catch (com.ibm.pmc.rest.core.CoreInvalidParameterException e) {
    throw e;
} catch (com.ibm.pmc.rest.core.CoreInvalidIDException e) {
    throw e;
} catch (com.ibm.pmc.rest.core.CoreSystemException e) {
    throw e;
} catch (java.lang.Exception e) {
  String msg = e.getMessage();
  String name = e.getClass().getName();
  if (msg != null)
    throw new java.rmi.RemoteException(name + ": " + msg, e);
  else
    throw new java.rmi.RemoteException(name + ": " + "null exception message", e);
	}
	}

	public boolean isQueueRegistered(java.lang.String queueID) throws java.rmi.RemoteException, com.ibm.pmc.rest.core.CoreInvalidIDException, com.ibm.pmc.rest.core.CoreSystemException {
    try {
    // The cast and unboxing sit inside the try, so a null result (NullPointerException) or a
    // non-Boolean result (ClassCastException) is rewrapped by the catch-all as a RemoteException.
    return ((Boolean)invoke("isQueueRegistered",new Object[]{queueID}, new String[]{"java.lang.String"})).booleanValue();
  } catch (java.rmi.RemoteException re) {
    throw re;
} catch (com.ibm.pmc.rest.core.CoreInvalidIDException e) {
    throw e;
} catch (com.ibm.pmc.rest.core.CoreSystemException e) {
    throw e;
} catch (java.lang.Exception e) {
  String msg = e.getMessage();
  String name = e.getClass().getName();
  if (msg != null)
    throw new java.rmi.RemoteException(name + ": " + msg, e);
  else
    throw new java.rmi.RemoteException(name + ": " + "null exception message", e);
	}
	}
}
