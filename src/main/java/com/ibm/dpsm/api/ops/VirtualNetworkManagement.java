/*
 * Declares the remote operations for virtual switches, VLANs and virtual networks, without any
 * implementation. Every method declares RemoteException, InvalidIDException,
 * InvalidParameterException and SystemException, so callers must handle failure on each call. Most
 * methods take the partition's ElementID first and then name the switch or network by String.
 * getVirtualSwitchProperties, getVSwitchDataMap and getVirtualNetworkProperties take no partition
 * ID. Query results come back as PropertySet objects keyed by enums from com.ibm.dpsm.api.keys,
 * and each key's getDataType states the Java type declared for its value.
 */
package com.ibm.dpsm.api.ops;

import com.ibm.dpsm.api.data.ElementID;
import com.ibm.dpsm.api.data.InvalidIDException;
import com.ibm.dpsm.api.data.InvalidParameterException;
import com.ibm.dpsm.api.data.PropertySet;
import com.ibm.dpsm.api.data.SystemException;
import com.ibm.dpsm.api.data.VNetworkOptions;
import com.ibm.dpsm.api.data.VSwitchMode;
import com.ibm.dpsm.api.data.VirtualNetworkDeleteOption;
import com.ibm.dpsm.api.data.VirtualSwitchInfo;
import com.ibm.dpsm.api.keys.VLANDeleteProperty;
import com.ibm.dpsm.api.keys.VSwitchModeCapability;
import com.ibm.dpsm.api.keys.VirtualNetworkDetailsProperty;
import com.ibm.dpsm.api.keys.VirtualNetworkProperty;
import com.ibm.dpsm.api.keys.VirtualSwitchDetailsProperty;
import com.ibm.dpsm.api.keys.VirtualSwitchProperty;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * Virtual Network Management Provides operations to manage virtual network
 * information. Operations include : 
 * query list of vlans, 
 * add a vlan to a virtual switch
 * delete a vlan from a virtual switch.
 * get /list /set Virtual Switch Mode.
 */
public interface VirtualNetworkManagement {
    
    /**
     * This method returns nothing, so the new switch's ID must be looked up afterwards, for
     * example under the Short key VSWITCH_ID of VirtualSwitchProperty in getVSwitchList results.
     */
    public void createVSwitch(ElementID aiPartitionID,
            String argVirtualSwitchName) throws RemoteException,
            InvalidIDException, InvalidParameterException, SystemException;
    
    /**
     * Returns a PropertySet keyed by VirtualSwitchInfo and takes a VirtualNetworkDeleteOption, the
     * same option type that deleteVLan accepts.
     */
    public PropertySet<VirtualSwitchInfo> deleteVSwitch(ElementID aiPartitionID,String argVirtualSwitchName,
            VirtualNetworkDeleteOption deleteOPtion)
            throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

    /**
     * Takes the same parameters as deleteVSwitch but returns void, so a caller that needs the
     * VirtualSwitchInfo result must use deleteVSwitch instead.
     */
    public void removeVSwitch(ElementID aiPartitionID,String argVirtualSwitchName,
            VirtualNetworkDeleteOption deleteOPtion)
            throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;
    
    /**
     * The current name comes first and the new name second; swapping them would pass the new name
     * as the lookup key.
     */
    public void setVSwitchName(ElementID aiPartitionID,String argVirtualSwitchName, String aiNewName)
                throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;
    
    /**
     * Unlike most methods here, this one takes the switch as an ElementID rather than a name,
     * which makes it the way to get from a switch ID to the name the other methods need.
     */
    public String getVSwitchName(ElementID aiPartitionID, ElementID argVirtualSwitchId)
            throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

    /**
     * VLANs come back as ElementID values, but deleteVLan and getVLanProperties take VLANs as
     * Strings, so a caller passing them on must turn them into Strings.
     */
    public ElementID[] getVLans(ElementID aiPartitionID,
            String argVirtualSwitchName) throws RemoteException,
            InvalidIDException, InvalidParameterException, SystemException;

    /**
     * Takes String arrays of VLANs and of switches, plus the VirtualNetworkProperty keys wanted,
     * and returns one PropertySet rather than an array; the overload further down adds a
     * VNetworkOptions argument.
     */
    public 
    PropertySet<VirtualNetworkProperty> getVLanProperties(ElementID aiPartitionID,
                                                          String[] ainVlans, 
                                                          String[] ainVSwitches, 
                                                          VirtualNetworkProperty[] ainVLanProperties)
                                                          throws RemoteException, 
                                                                 InvalidIDException, 
                                                                 InvalidParameterException, 
                                                                 SystemException;

    /**
     * This overload is keyed by plain String and takes both switch names and property names as
     * Strings; the two-argument overload below returns an array keyed by VirtualSwitchProperty.
     */
    public 
    PropertySet<String> getVSwitchList(ElementID aiPartitionID,
                                       String[] ainVSwitches, 
                                       String[] ainVSwitcheProperties)
                                       throws RemoteException, 
                                              InvalidIDException, 
                                              InvalidParameterException, 
                                              SystemException;

    /**
     * Property names are passed as Strings even though the result is keyed by the
     * VirtualSwitchProperty enum, whose constants are VSWITCH_NAME, VSWITCH_ID and VSWITCH_MODE.
     */
    public 
    PropertySet<VirtualSwitchProperty>[] getVSwitchList(ElementID aiPartitionID, 
                                                        String [] ainVSwitchProperties)
                                                        throws RemoteException, 
                                                               InvalidIDException, 
                                                               InvalidParameterException, 
                                                               SystemException;

    /**
     * Takes a single VLAN as a String together with the switch name, and returns a set keyed by
     * VLANDeleteProperty; the same VirtualNetworkDeleteOption type is used by deleteVSwitch and
     * removeVSwitch.
     */
    public 
    PropertySet<VLANDeleteProperty> deleteVLan(ElementID aiPartitionID,
                                               String ainVswitchName, 
                                               String ainVlan, 
                                               VirtualNetworkDeleteOption ainVNetworkDeleteOption)
                                               throws RemoteException, 
                                                      InvalidIDException, 
                                                      InvalidParameterException, 
                                                      SystemException;
    
    /**
     * Matches the four-argument getVLanProperties except for the VNetworkOptions argument, which
     * comes before the property keys.
     */
    public 
    PropertySet<VirtualNetworkProperty> getVLanProperties( ElementID aiPartitionID, 
                                                           String[] ainVLan, 
                                                           String[] ainVSwitch,
                                                           VNetworkOptions ainOptions, 
                                                           VirtualNetworkProperty[] vLanProperties)
                                                           throws RemoteException, 
                                                                  InvalidIDException, 
                                                                  InvalidParameterException, 
                                                                  SystemException;
    
    /**
     * Takes one ElementID rather than a partition ID plus switch name, and returns an array of
     * sets keyed by VirtualSwitchDetailsProperty.
     */
    public PropertySet<VirtualSwitchDetailsProperty>[] getVirtualSwitchProperties(
            ElementID aiElementID) throws RemoteException, InvalidIDException,
            InvalidParameterException, SystemException;

    /**
     * Takes no arguments and returns a raw Map, so its keys and values have no compile-time type
     * and callers must cast them.
     */
    public Map getVSwitchDataMap() throws RemoteException, InvalidIDException, 
            InvalidParameterException, SystemException; 
    
    /**
     * The mode is passed as a VSwitchMode, while getVSwitchMode returns it as a String and
     * getVSwitchModeCapability takes it as an int, so callers that mix these calls must convert
     * between the three forms.
     */
    public void setVSwitchMode(ElementID aiPartitionID,String argVirtualSwitchName,
            VSwitchMode aiMode)
            throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;
    
    /**
     * Takes only the partition and the switch name, with no mode argument.
     */
    public void synchVSwitchMode(ElementID aiPartitionID, String argVirtualSwitchName) 
            throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;
    
    public String getVSwitchMode(ElementID aiPartitionID, String argVirtualSwitchName)
            throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;
   
    /**
     * Returns a PropertySet keyed by VSwitchModeCapability for the given switch and int mode.
     */
    public
    PropertySet<VSwitchModeCapability> getVSwitchModeCapability(ElementID aiPartitionID, 
                                                                String argVirtualSwitchName, 
                                                                int mode)
                                                                throws RemoteException, 
                                                                       InvalidIDException, 
                                                                       InvalidParameterException, 
                                                                       SystemException;  
    
    /**
     * The switch ID is a signed byte, so only -128 to 127 can be passed as is; casting 200 to byte
     * gives -56. The int network ID and boolean isTagged match the Integer VLAN_ID and Boolean
     * ISTAGGED keys of VirtualNetworkDetailsProperty.
     */
    public void createVirtualNetwork (ElementID aiPartitionID,
                                      String argvSwitchName, 
                                      byte argvSwitchID,
                                      int argvNetworkID,
                                      boolean isTagged)
                                      throws RemoteException,
                                             InvalidIDException,
                                             InvalidParameterException, 
                                             SystemException;
    
    /**
     * The network is given by name, but createVirtualNetwork takes no name; NETWORK_NAME is a
     * String key of the VirtualNetworkDetailsProperty sets that getVirtualNetworkProperties
     * returns.
     */
    public void deleteVirtualNetwork (ElementID aiPartitionID,
                                      String argvNetworkName)
                                      throws RemoteException,
                                             InvalidIDException,
                                             InvalidParameterException,
                                             SystemException;
    
    /**
     * The current name comes before the new one, the same argument order as setVSwitchName.
     */
    public void modifyVirtualNetworkName (ElementID aiPartitionID,
                                          String argvNetworkName,
                                          String aiNewName)
                                          throws RemoteException,
                                                 InvalidIDException,
                                                 InvalidParameterException,
                                                 SystemException;
    
    /**
     * Takes one ElementID and returns an array of sets keyed by VirtualNetworkDetailsProperty,
     * whose keys are NETWORK_NAME, VLAN_ID, ISTAGGED, VSWITCH_ID and VSWITCH_NAME.
     */
    public PropertySet <VirtualNetworkDetailsProperty>[]  getVirtualNetworkProperties (ElementID aiElemid)
                                                                           throws RemoteException,
                                                                           InvalidIDException,
                                                                           InvalidParameterException,
                                                                           SystemException;
}
