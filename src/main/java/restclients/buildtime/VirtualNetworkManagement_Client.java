/*
 * Gives client-side access to the VirtualNetworkManagement operations on virtual switches, VLANs
 * and virtual networks of a hypervisor. Each method builds an argument array and a matching array
 * of type names and passes them, with the operation name, to the invoke method inherited from
 * RESTRPCClient. It then casts the returned Object to the declared return type. RemoteException,
 * InvalidIDException, InvalidParameterException and SystemException are rethrown as they are. Any
 * other Exception, including a failed cast, becomes a RemoteException that carries the original
 * class name and message. The class keeps no state of its own beyond what the superclass holds.
 */
package restclients.buildtime;

import com.ibm.dpsm.api.ops.VirtualNetworkManagement;
import com.ibm.dpsm.api.rest.RESTRPCClient;

public class VirtualNetworkManagement_Client extends RESTRPCClient implements VirtualNetworkManagement {

	private static final long serialVersionUID = -1;

	
	/**
	 * The url goes unchanged to the RESTRPCClient constructor; the no-argument form relies on
	 * whatever the superclass sets up by default.
	 */
	public VirtualNetworkManagement_Client(String url)
	{
		super(url);
	}

  public VirtualNetworkManagement_Client()
	{
		super();
	}
	
	/**
	 * Nothing is returned, so the Object that invoke yields is discarded; the two type names must
	 * stay in the same order as HypervisorID and vSwitchName, or the call describes a different
	 * signature.
	 */
	public void createVSwitch(com.ibm.dpsm.api.data.ElementID HypervisorID, java.lang.String vSwitchName) throws java.rmi.RemoteException, com.ibm.dpsm.api.data.InvalidIDException, com.ibm.dpsm.api.data.InvalidParameterException, com.ibm.dpsm.api.data.SystemException {
    try {
    invoke("createVSwitch",new Object[]{HypervisorID, vSwitchName}, new String[]{"com.ibm.dpsm.api.data.ElementID", "java.lang.String"});
  } catch (java.rmi.RemoteException re) {
    // RemoteException is caught first, so a failure already reported as remote is passed on as is
    // rather than wrapped a second time by the catch-all below.
    throw re;
} catch (com.ibm.dpsm.api.data.InvalidIDException e) {
    throw e;
} catch (com.ibm.dpsm.api.data.InvalidParameterException e) {
    throw e;
} catch (com.ibm.dpsm.api.data.SystemException e) {
    throw e;
} catch (java.lang.Exception e) {
  String msg = e.getMessage();
  String name = e.getClass().getName();
  // For example, an IllegalStateException from invoke with message "bad state" leaves as a
  // RemoteException reading "java.lang.IllegalStateException: bad state"; if getMessage is null,
  // the fixed text "null exception message" follows the class name instead.
  if (msg != null)
    throw new java.rmi.RemoteException(name + ": " + msg, e);
  else
    throw new java.rmi.RemoteException(name + ": " + "null exception message", e);
	}
	}

	/**
	 * Sends the same three arguments and type names as removeVSwitch, but casts the invoke result
	 * to PropertySet. A result of another type fails the cast inside the try and is rewrapped as a
	 * RemoteException, while a null result passes the cast and is returned as null.
	 */
	public com.ibm.dpsm.api.data.PropertySet deleteVSwitch(com.ibm.dpsm.api.data.ElementID HypervisorID, java.lang.String vSwitchID, com.ibm.dpsm.api.data.VirtualNetworkDeleteOption vNetworkDeleteOption) throws java.rmi.RemoteException, com.ibm.dpsm.api.data.InvalidIDException, com.ibm.dpsm.api.data.InvalidParameterException, com.ibm.dpsm.api.data.SystemException {
    try {
    return (com.ibm.dpsm.api.data.PropertySet)invoke("deleteVSwitch",new Object[]{HypervisorID, vSwitchID, vNetworkDeleteOption}, new String[]{"com.ibm.dpsm.api.data.ElementID", "java.lang.String", "com.ibm.dpsm.api.data.VirtualNetworkDeleteOption"});
  } catch (java.rmi.RemoteException re) {
    throw re;
} catch (com.ibm.dpsm.api.data.InvalidIDException e) {
    throw e;
} catch (com.ibm.dpsm.api.data.InvalidParameterException e) {
    throw e;
} catch (com.ibm.dpsm.api.data.SystemException e) {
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

	/**
	 * Uses the same argument list as deleteVSwitch under its own operation name, and drops
	 * whatever invoke returns.
	 */
	public void removeVSwitch(com.ibm.dpsm.api.data.ElementID HypervisorID, java.lang.String vSwitchID, com.ibm.dpsm.api.data.VirtualNetworkDeleteOption vNetworkDeleteOption) throws java.rmi.RemoteException, com.ibm.dpsm.api.data.InvalidIDException, com.ibm.dpsm.api.data.InvalidParameterException, com.ibm.dpsm.api.data.SystemException {
    try {
    invoke("removeVSwitch",new Object[]{HypervisorID, vSwitchID, vNetworkDeleteOption}, new String[]{"com.ibm.dpsm.api.data.ElementID", "java.lang.String", "com.ibm.dpsm.api.data.VirtualNetworkDeleteOption"});
  } catch (java.rmi.RemoteException re) {
    throw re;
} catch (com.ibm.dpsm.api.data.InvalidIDException e) {
    throw e;
} catch (com.ibm.dpsm.api.data.InvalidParameterException e) {
    throw e;
} catch (com.ibm.dpsm.api.data.SystemException e) {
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

	/**
	 * Both vSwitchID and vSwitchNewName are declared as java.lang.String, so only their position
	 * in the arrays tells them apart; swapping them would still match the type list.
	 */
	public void setVSwitchName(com.ibm.dpsm.api.data.ElementID HypervisorID, java.lang.String vSwitchID, java.lang.String vSwitchNewName) throws java.rmi.RemoteException, com.ibm.dpsm.api.data.InvalidIDException, com.ibm.dpsm.api.data.InvalidParameterException, com.ibm.dpsm.api.data.SystemException {
    try {
    invoke("setVSwitchName",new Object[]{HypervisorID, vSwitchID, vSwitchNewName}, new String[]{"com.ibm.dpsm.api.data.ElementID", "java.lang.String", "java.lang.String"});
  } catch (java.rmi.RemoteException re) {
    throw re;
} catch (com.ibm.dpsm.api.data.InvalidIDException e) {
    throw e;
} catch (com.ibm.dpsm.api.data.InvalidParameterException e) {
    throw e;
} catch (com.ibm.dpsm.api.data.SystemException e) {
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

	/**
	 * Here vSwitchID is an ElementID rather than the String used by the mutating vSwitch methods,
	 * so the type array names com.ibm.dpsm.api.data.ElementID twice.
	 */
	public java.lang.String getVSwitchName(com.ibm.dpsm.api.data.ElementID HypervisorID, com.ibm.dpsm.api.data.ElementID vSwitchID) throws java.rmi.RemoteException, com.ibm.dpsm.api.data.InvalidIDException, com.ibm.dpsm.api.data.InvalidParameterException, com.ibm.dpsm.api.data.SystemException {
    try {
    return (java.lang.String)invoke("getVSwitchName",new Object[]{HypervisorID, vSwitchID}, new String[]{"com.ibm.dpsm.api.data.ElementID", "com.ibm.dpsm.api.data.ElementID"});
  } catch (java.rmi.RemoteException re) {
    throw re;
} catch (com.ibm.dpsm.api.data.InvalidIDException e) {
    throw e;
} catch (com.ibm.dpsm.api.data.InvalidParameterException e) {
    throw e;
} catch (com.ibm.dpsm.api.data.SystemException e) {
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

	/**
	 * The cast checks the runtime type of the array itself, so an Object[] that merely holds
	 * ElementIDs still fails and is rewrapped as a RemoteException.
	 */
	public com.ibm.dpsm.api.data.ElementID[] getVLans(com.ibm.dpsm.api.data.ElementID vSwitchID, java.lang.String vNicType) throws java.rmi.RemoteException, com.ibm.dpsm.api.data.InvalidIDException, com.ibm.dpsm.api.data.InvalidParameterException, com.ibm.dpsm.api.data.SystemException {
    try {
    return (com.ibm.dpsm.api.data.ElementID[])invoke("getVLans",new Object[]{vSwitchID, vNicType}, new String[]{"com.ibm.dpsm.api.data.ElementID", "java.lang.String"});
  } catch (java.rmi.RemoteException re) {
    throw re;
} catch (com.ibm.dpsm.api.data.InvalidIDException e) {
    throw e;
} catch (com.ibm.dpsm.api.data.InvalidParameterException e) {
    throw e;
} catch (com.ibm.dpsm.api.data.SystemException e) {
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

	/**
	 * Three array parameters are named by their array descriptors: "[Ljava.lang.String;" twice and
	 * "[Lcom.ibm.dpsm.api.keys.VirtualNetworkProperty;" for keys. The overload further down shares
	 * the operation name and differs only by the VNetworkOptions entry in the fourth position.
	 */
	public com.ibm.dpsm.api.data.PropertySet getVLanProperties(com.ibm.dpsm.api.data.ElementID vSwitchID, java.lang.String[] vNicTypes, java.lang.String[] metaGroups, com.ibm.dpsm.api.keys.VirtualNetworkProperty[] keys) throws java.rmi.RemoteException, com.ibm.dpsm.api.data.InvalidIDException, com.ibm.dpsm.api.data.InvalidParameterException, com.ibm.dpsm.api.data.SystemException {
    try {
    return (com.ibm.dpsm.api.data.PropertySet)invoke("getVLanProperties",new Object[]{vSwitchID, vNicTypes, metaGroups, keys}, new String[]{"com.ibm.dpsm.api.data.ElementID", "[Ljava.lang.String;", "[Ljava.lang.String;", "[Lcom.ibm.dpsm.api.keys.VirtualNetworkProperty;"});
  } catch (java.rmi.RemoteException re) {
    throw re;
} catch (com.ibm.dpsm.api.data.InvalidIDException e) {
    throw e;
} catch (com.ibm.dpsm.api.data.InvalidParameterException e) {
    throw e;
} catch (com.ibm.dpsm.api.data.SystemException e) {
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

	/**
	 * Sends four arguments, with the hypervisor as an ElementID and both the switch and the VLAN
	 * identified by String; the PropertySet result is returned as cast, null included.
	 */
	public com.ibm.dpsm.api.data.PropertySet deleteVLan(com.ibm.dpsm.api.data.ElementID HypervisorID, java.lang.String vSwitchID, java.lang.String vLanName, com.ibm.dpsm.api.data.VirtualNetworkDeleteOption vNetworkDeleteOption) throws java.rmi.RemoteException, com.ibm.dpsm.api.data.InvalidIDException, com.ibm.dpsm.api.data.InvalidParameterException, com.ibm.dpsm.api.data.SystemException {
    try {
    return (com.ibm.dpsm.api.data.PropertySet)invoke("deleteVLan",new Object[]{HypervisorID, vSwitchID, vLanName, vNetworkDeleteOption}, new String[]{"com.ibm.dpsm.api.data.ElementID", "java.lang.String", "java.lang.String", "com.ibm.dpsm.api.data.VirtualNetworkDeleteOption"});
  } catch (java.rmi.RemoteException re) {
    throw re;
} catch (com.ibm.dpsm.api.data.InvalidIDException e) {
    throw e;
} catch (com.ibm.dpsm.api.data.InvalidParameterException e) {
    throw e;
} catch (com.ibm.dpsm.api.data.SystemException e) {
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

	/**
	 * A single-argument lookup whose result is cast to PropertySet[]; getVirtualNetworkProperties
	 * at the end of the class has the same shape under a different operation name.
	 */
	public com.ibm.dpsm.api.data.PropertySet[] getVirtualSwitchProperties(com.ibm.dpsm.api.data.ElementID HypervisorID) throws java.rmi.RemoteException, com.ibm.dpsm.api.data.InvalidIDException, com.ibm.dpsm.api.data.InvalidParameterException, com.ibm.dpsm.api.data.SystemException {
    try {
    return (com.ibm.dpsm.api.data.PropertySet[])invoke("getVirtualSwitchProperties",new Object[]{HypervisorID}, new String[]{"com.ibm.dpsm.api.data.ElementID"});
  } catch (java.rmi.RemoteException re) {
    throw re;
} catch (com.ibm.dpsm.api.data.InvalidIDException e) {
    throw e;
} catch (com.ibm.dpsm.api.data.InvalidParameterException e) {
    throw e;
} catch (com.ibm.dpsm.api.data.SystemException e) {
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

	/**
	 * Both getVSwitchList overloads send the operation name "getVSwitchList", so only the
	 * type-name array tells them apart. This one has three entries, with a second String[] for
	 * vSwitchAttributes, and it returns a single PropertySet rather than the array that the
	 * two-argument form returns.
	 */
	public com.ibm.dpsm.api.data.PropertySet getVSwitchList(com.ibm.dpsm.api.data.ElementID vSwitchServicesID, java.lang.String[] vswitchTypes, java.lang.String[] vSwitchAttributes) throws java.rmi.RemoteException, com.ibm.dpsm.api.data.InvalidIDException, com.ibm.dpsm.api.data.InvalidParameterException, com.ibm.dpsm.api.data.SystemException {
    try {
    return (com.ibm.dpsm.api.data.PropertySet)invoke("getVSwitchList",new Object[]{vSwitchServicesID, vswitchTypes, vSwitchAttributes}, new String[]{"com.ibm.dpsm.api.data.ElementID", "[Ljava.lang.String;", "[Ljava.lang.String;"});
  } catch (java.rmi.RemoteException re) {
    throw re;
} catch (com.ibm.dpsm.api.data.InvalidIDException e) {
    throw e;
} catch (com.ibm.dpsm.api.data.InvalidParameterException e) {
    throw e;
} catch (com.ibm.dpsm.api.data.SystemException e) {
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

	/**
	 * The type list has two entries, ElementID and a String array, and the result is cast to
	 * PropertySet[]. A single PropertySet coming back would therefore fail the cast and surface as
	 * a RemoteException.
	 */
	public com.ibm.dpsm.api.data.PropertySet[] getVSwitchList(com.ibm.dpsm.api.data.ElementID vSwitchServicesID, java.lang.String[] vswitchTypes) throws java.rmi.RemoteException, com.ibm.dpsm.api.data.InvalidIDException, com.ibm.dpsm.api.data.InvalidParameterException, com.ibm.dpsm.api.data.SystemException {
    try {
    return (com.ibm.dpsm.api.data.PropertySet[])invoke("getVSwitchList",new Object[]{vSwitchServicesID, vswitchTypes}, new String[]{"com.ibm.dpsm.api.data.ElementID", "[Ljava.lang.String;"});
  } catch (java.rmi.RemoteException re) {
    throw re;
} catch (com.ibm.dpsm.api.data.InvalidIDException e) {
    throw e;
} catch (com.ibm.dpsm.api.data.InvalidParameterException e) {
    throw e;
} catch (com.ibm.dpsm.api.data.SystemException e) {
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

	/**
	 * The VNetworkOptions argument is placed before keys, and its type name sits at the same
	 * index, which keeps both arrays aligned at five entries.
	 */
	public com.ibm.dpsm.api.data.PropertySet getVLanProperties(com.ibm.dpsm.api.data.ElementID vSwitchID, java.lang.String[] vNicTypes, java.lang.String[] metaGroups, com.ibm.dpsm.api.data.VNetworkOptions vOpt, com.ibm.dpsm.api.keys.VirtualNetworkProperty[] keys) throws java.rmi.RemoteException, com.ibm.dpsm.api.data.InvalidIDException, com.ibm.dpsm.api.data.InvalidParameterException, com.ibm.dpsm.api.data.SystemException {
    try {
    return (com.ibm.dpsm.api.data.PropertySet)invoke("getVLanProperties",new Object[]{vSwitchID, vNicTypes, metaGroups, vOpt, keys}, new String[]{"com.ibm.dpsm.api.data.ElementID", "[Ljava.lang.String;", "[Ljava.lang.String;", "com.ibm.dpsm.api.data.VNetworkOptions", "[Lcom.ibm.dpsm.api.keys.VirtualNetworkProperty;"});
  } catch (java.rmi.RemoteException re) {
    throw re;
} catch (com.ibm.dpsm.api.data.InvalidIDException e) {
    throw e;
} catch (com.ibm.dpsm.api.data.InvalidParameterException e) {
    throw e;
} catch (com.ibm.dpsm.api.data.SystemException e) {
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

	/**
	 * Takes no arguments, so both arrays passed to invoke are empty; the result is cast to the raw
	 * java.util.Map type, with no check on key or value types.
	 */
	public java.util.Map getVSwitchDataMap() throws java.rmi.RemoteException, com.ibm.dpsm.api.data.InvalidIDException, com.ibm.dpsm.api.data.InvalidParameterException, com.ibm.dpsm.api.data.SystemException {
    try {
    return (java.util.Map)invoke("getVSwitchDataMap",new Object[]{}, new String[]{});
  } catch (java.rmi.RemoteException re) {
    throw re;
} catch (com.ibm.dpsm.api.data.InvalidIDException e) {
    throw e;
} catch (com.ibm.dpsm.api.data.InvalidParameterException e) {
    throw e;
} catch (com.ibm.dpsm.api.data.SystemException e) {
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

	/**
	 * The mode travels as a VSwitchMode object declared by its full class name, whereas
	 * getVSwitchMode below hands the mode back as a String.
	 */
	public void setVSwitchMode(com.ibm.dpsm.api.data.ElementID HypervisorID, java.lang.String vSwitchID, com.ibm.dpsm.api.data.VSwitchMode enableVNetworkMode) throws java.rmi.RemoteException, com.ibm.dpsm.api.data.InvalidIDException, com.ibm.dpsm.api.data.InvalidParameterException, com.ibm.dpsm.api.data.SystemException {
    try {
    invoke("setVSwitchMode",new Object[]{HypervisorID, vSwitchID, enableVNetworkMode}, new String[]{"com.ibm.dpsm.api.data.ElementID", "java.lang.String", "com.ibm.dpsm.api.data.VSwitchMode"});
  } catch (java.rmi.RemoteException re) {
    throw re;
} catch (com.ibm.dpsm.api.data.InvalidIDException e) {
    throw e;
} catch (com.ibm.dpsm.api.data.InvalidParameterException e) {
    throw e;
} catch (com.ibm.dpsm.api.data.SystemException e) {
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

	/**
	 * Sends only the hypervisor and switch identifiers and discards the invoke result; failures
	 * reach the caller through the same rethrow-and-wrap path as every other method here.
	 */
	public void synchVSwitchMode(com.ibm.dpsm.api.data.ElementID HypervisorID, java.lang.String vSwitchID) throws java.rmi.RemoteException, com.ibm.dpsm.api.data.InvalidIDException, com.ibm.dpsm.api.data.InvalidParameterException, com.ibm.dpsm.api.data.SystemException {
    try {
    invoke("synchVSwitchMode",new Object[]{HypervisorID, vSwitchID}, new String[]{"com.ibm.dpsm.api.data.ElementID", "java.lang.String"});
  } catch (java.rmi.RemoteException re) {
    throw re;
} catch (com.ibm.dpsm.api.data.InvalidIDException e) {
    throw e;
} catch (com.ibm.dpsm.api.data.InvalidParameterException e) {
    throw e;
} catch (com.ibm.dpsm.api.data.SystemException e) {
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

	/**
	 * Takes the same two arguments as synchVSwitchMode, but the result is cast to String and
	 * returned; null passes the cast unchanged.
	 */
	public java.lang.String getVSwitchMode(com.ibm.dpsm.api.data.ElementID HypervisorID, java.lang.String vSwitchID) throws java.rmi.RemoteException, com.ibm.dpsm.api.data.InvalidIDException, com.ibm.dpsm.api.data.InvalidParameterException, com.ibm.dpsm.api.data.SystemException {
    try {
    return (java.lang.String)invoke("getVSwitchMode",new Object[]{HypervisorID, vSwitchID}, new String[]{"com.ibm.dpsm.api.data.ElementID", "java.lang.String"});
  } catch (java.rmi.RemoteException re) {
    throw re;
} catch (com.ibm.dpsm.api.data.InvalidIDException e) {
    throw e;
} catch (com.ibm.dpsm.api.data.InvalidParameterException e) {
    throw e;
} catch (com.ibm.dpsm.api.data.SystemException e) {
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

	/**
	 * The primitive id is boxed with Integer.valueOf to fit the Object array, while its type name
	 * is given as "int" rather than "java.lang.Integer", so the declared signature keeps the
	 * primitive parameter.
	 */
	public com.ibm.dpsm.api.data.PropertySet getVSwitchModeCapability(com.ibm.dpsm.api.data.ElementID HypervisorID, java.lang.String osType, int id) throws java.rmi.RemoteException, com.ibm.dpsm.api.data.InvalidIDException, com.ibm.dpsm.api.data.InvalidParameterException, com.ibm.dpsm.api.data.SystemException {
    try {
    return (com.ibm.dpsm.api.data.PropertySet)invoke("getVSwitchModeCapability",new Object[]{HypervisorID, osType, Integer.valueOf(id)}, new String[]{"com.ibm.dpsm.api.data.ElementID", "java.lang.String", "int"});
  } catch (java.rmi.RemoteException re) {
    throw re;
} catch (com.ibm.dpsm.api.data.InvalidIDException e) {
    throw e;
} catch (com.ibm.dpsm.api.data.InvalidParameterException e) {
    throw e;
} catch (com.ibm.dpsm.api.data.SystemException e) {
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

	/**
	 * Three primitives are boxed here (byte, int and boolean), and each is named by its primitive
	 * keyword; for example, maxVlans 10 travels as Integer 10 declared as "int", and enableSecVlan
	 * true as Boolean.TRUE declared as "boolean".
	 */
	public void createVirtualNetwork(com.ibm.dpsm.api.data.ElementID HypervisorID, java.lang.String vNetworkType, byte networksConfiguration, int maxVlans, boolean enableSecVlan) throws java.rmi.RemoteException, com.ibm.dpsm.api.data.InvalidIDException, com.ibm.dpsm.api.data.InvalidParameterException, com.ibm.dpsm.api.data.SystemException {
    try {
    invoke("createVirtualNetwork",new Object[]{HypervisorID, vNetworkType, Byte.valueOf(networksConfiguration), Integer.valueOf(maxVlans), Boolean.valueOf(enableSecVlan)}, new String[]{"com.ibm.dpsm.api.data.ElementID", "java.lang.String", "byte", "int", "boolean"});
  } catch (java.rmi.RemoteException re) {
    throw re;
} catch (com.ibm.dpsm.api.data.InvalidIDException e) {
    throw e;
} catch (com.ibm.dpsm.api.data.InvalidParameterException e) {
    throw e;
} catch (com.ibm.dpsm.api.data.SystemException e) {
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

	/**
	 * Identifies the network by the hypervisor and the vNetworkType String rather than by a
	 * network ID, and returns nothing.
	 */
	public void deleteVirtualNetwork(com.ibm.dpsm.api.data.ElementID HypervisorID, java.lang.String vNetworkType) throws java.rmi.RemoteException, com.ibm.dpsm.api.data.InvalidIDException, com.ibm.dpsm.api.data.InvalidParameterException, com.ibm.dpsm.api.data.SystemException {
    try {
    invoke("deleteVirtualNetwork",new Object[]{HypervisorID, vNetworkType}, new String[]{"com.ibm.dpsm.api.data.ElementID", "java.lang.String"});
  } catch (java.rmi.RemoteException re) {
    throw re;
} catch (com.ibm.dpsm.api.data.InvalidIDException e) {
    throw e;
} catch (com.ibm.dpsm.api.data.InvalidParameterException e) {
    throw e;
} catch (com.ibm.dpsm.api.data.SystemException e) {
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

	/**
	 * As with setVSwitchName, the two trailing String arguments differ only by position:
	 * vNetworkType first, newVsName second.
	 */
	public void modifyVirtualNetworkName(com.ibm.dpsm.api.data.ElementID HypervisorID, java.lang.String vNetworkType, java.lang.String newVsName) throws java.rmi.RemoteException, com.ibm.dpsm.api.data.InvalidIDException, com.ibm.dpsm.api.data.InvalidParameterException, com.ibm.dpsm.api.data.SystemException {
    try {
    invoke("modifyVirtualNetworkName",new Object[]{HypervisorID, vNetworkType, newVsName}, new String[]{"com.ibm.dpsm.api.data.ElementID", "java.lang.String", "java.lang.String"});
  } catch (java.rmi.RemoteException re) {
    throw re;
} catch (com.ibm.dpsm.api.data.InvalidIDException e) {
    throw e;
} catch (com.ibm.dpsm.api.data.InvalidParameterException e) {
    throw e;
} catch (com.ibm.dpsm.api.data.SystemException e) {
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

	/**
	 * Returns the PropertySet[] as cast from invoke; a mismatched result type raises a
	 * ClassCastException, which the catch-all turns into a RemoteException whose message starts
	 * with java.lang.ClassCastException.
	 */
	public com.ibm.dpsm.api.data.PropertySet[] getVirtualNetworkProperties(com.ibm.dpsm.api.data.ElementID HypervisorID) throws java.rmi.RemoteException, com.ibm.dpsm.api.data.InvalidIDException, com.ibm.dpsm.api.data.InvalidParameterException, com.ibm.dpsm.api.data.SystemException {
    try {
    return (com.ibm.dpsm.api.data.PropertySet[])invoke("getVirtualNetworkProperties",new Object[]{HypervisorID}, new String[]{"com.ibm.dpsm.api.data.ElementID"});
  } catch (java.rmi.RemoteException re) {
    throw re;
} catch (com.ibm.dpsm.api.data.InvalidIDException e) {
    throw e;
} catch (com.ibm.dpsm.api.data.InvalidParameterException e) {
    throw e;
} catch (com.ibm.dpsm.api.data.SystemException e) {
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
