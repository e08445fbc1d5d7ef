/*
 * Declares remote calls that validate, run, abort and recover the migration of a virtual server,
 * plus getters for the Msp, SPP, Vios and SRIOV data those calls refer to. Calls keyed by a
 * vsElementID act on one server, and most of them take an ipaddress and username; most also take a
 * targetSys. Calls keyed by a cecElementID take a filename instead and, except abortRemote, return
 * a String. validateOnly and validateAndMigrate each come as overloads that append trailing
 * arguments, and their parameter lists diverge at the 24th position.
 */
package com.ibm.dpsm.api.ops;

import com.ibm.dpsm.api.data.ElementID;
import com.ibm.dpsm.api.data.InvalidIDException;
import com.ibm.dpsm.api.data.InvalidParameterException;
import com.ibm.dpsm.api.data.PropertySet;
import com.ibm.dpsm.api.data.SystemException;
import com.ibm.dpsm.api.keys.LPARMigrationDataProperty;
import com.ibm.dpsm.api.keys.LPARMigrationLparDataProperty;
import com.ibm.dpsm.api.keys.LPARMigrationMspProperty;
import com.ibm.dpsm.api.keys.LPARMigrationProperty;
import com.ibm.dpsm.api.keys.LPARMigrationSRIOVMappingProperty;
import com.ibm.dpsm.api.keys.LPARMigrationSharedProcPoolProperty;
import com.ibm.dpsm.api.keys.LPARMigrationSystemProperty;
import com.ibm.dpsm.api.keys.LPARMigrationVFCSCSIMappingProperty;
import java.rmi.RemoteException;

/**
 * The remote operations of VirtualServerMigrationManagement, served by RESTRPCServer at /WB/com.ibm.dpsm.api.ops.VirtualServerMigrationManagement.
 */
public interface VirtualServerMigrationManagement {

	/**
	 * The two abort overloads differ in arity. This one adds ipaddress and username, both Strings,
	 * so the compiler does not check their order.
	 */
	public void abort(ElementID vsElementID, String ipaddress, String username)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public void abort(ElementID vsElementID)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * Takes a cecElementID and a filename and returns nothing, unlike queryRemote, recoverRemote,
	 * remoteValidateAndMigrate and remoteValidateOnly, which also take an int detailLevel and
	 * return a String.
	 */
	public void abortRemote(ElementID cecElementID, String filename)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * getMspProperties, getSPPProperties, getViosProperties and getSRIOVMappings all take the same
	 * targetSys, ipaddress and username Strings in the same order. Only getViosProperties and
	 * getSRIOVMappings return a single PropertySet rather than an array.
	 */
	public PropertySet<LPARMigrationMspProperty>[] getMspProperties(ElementID vsElementID, String targetSys, String ipaddress, String username)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public PropertySet<LPARMigrationSharedProcPoolProperty>[] getSPPProperties(ElementID vsElementID, String targetSys, String ipaddress, String username)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * Takes a cecElementID rather than a virtual server ID and returns one PropertySet keyed by
	 * LPARMigrationSystemProperty.
	 */
	public PropertySet<LPARMigrationSystemProperty> getSysMigrationProperties(ElementID cecElementID)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public PropertySet<LPARMigrationDataProperty> getViosProperties(ElementID vsElementID, String targetSys, String ipaddress, String username)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public String queryRemote(ElementID cecElementID, String filename, int detailLevel)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * force comes before ipaddress and username here, whereas abort takes only the two Strings.
	 */
	public void recover(ElementID vsElementID, boolean force, String ipaddress, String username)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public String recoverRemote(ElementID cecElementID, String filename, int detailLevel)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public String remoteValidateAndMigrate(ElementID cecElementID, String filename, int detailLevel)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public String remoteValidateOnly(ElementID cecElementID, String filename, int detailLevel)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * With 23 parameters, this is the shortest validateOnly. scsiMappings and fcMappings share the
	 * LPARMigrationVFCSCSIMappingProperty key type, and the source and destination Msp name, user
	 * and ip are six adjacent Strings, so swapping any of them compiles silently. The Integer
	 * overrides are boxed, so null is accepted at the type level.
	 */
	public PropertySet<LPARMigrationProperty> validateOnly(ElementID vsElementID, String targetSys, String profileName, PropertySet<LPARMigrationVFCSCSIMappingProperty>[] scsiMappings, PropertySet<LPARMigrationVFCSCSIMappingProperty>[] fcMappings, PropertySet<LPARMigrationSRIOVMappingProperty>[] sriovMappings, String sourceMspIntName, String sourceMspUserName, String sourceMspIp, String destMspIntName, String destMspUserName, String destMspIp, String sharedProcPoolId, String sharedProcPoolName, String ipaddress, String username, Integer detailLevel, Integer waitVal, Integer redundantPageVios, String primaryPageName, String primaryPageId, Integer vlanOverride, Integer mpioOverride)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * Has 24 parameters, the 24th being Short compression. A plain int literal there does not
	 * compile because an int boxes only to Integer, so the call must pass (short) 1 or a Short.
	 * validateOnly has no compression argument; its 24th parameter is the Integer vsiOverride
	 * instead.
	 */
	public PropertySet<LPARMigrationProperty> validateAndMigrate(ElementID vsElementID, String targetSys, String profileName, PropertySet<LPARMigrationVFCSCSIMappingProperty>[] scsiMappings, PropertySet<LPARMigrationVFCSCSIMappingProperty>[] fcMappings, PropertySet<LPARMigrationSRIOVMappingProperty>[] sriovMappings, String sourceMspIntName, String sourceMspUserName, String sourceMspIp, String destMspIntName, String destMspUserName, String destMspIp, String sharedProcPoolId, String sharedProcPoolName, String ipaddress, String username, Integer detailLevel, Integer waitVal, Integer redundantPageVios, String primaryPageName, String primaryPageId, Integer vlanOverride, Integer mpioOverride, Short compression)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * Returns a PropertySet keyed by LPARMigrationProperty, not the
	 * LPARMigrationSRIOVMappingProperty type that the sriovMappings arrays of the migrate calls
	 * use.
	 */
	public PropertySet<LPARMigrationProperty> getSRIOVMappings(ElementID vsElementID, String targetSys, String ipaddress, String username)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * Each further validateAndMigrate overload appends one Integer: vsiOverride here for 25
	 * parameters, then destLparId for 26 and preserveStorageOverride for 27. Because they differ
	 * in arity, null trailing arguments never make a call ambiguous.
	 */
	public PropertySet<LPARMigrationProperty> validateAndMigrate(ElementID vsElementID, String targetSys, String profileName, PropertySet<LPARMigrationVFCSCSIMappingProperty>[] scsiMappings, PropertySet<LPARMigrationVFCSCSIMappingProperty>[] fcMappings, PropertySet<LPARMigrationSRIOVMappingProperty>[] sriovMappings, String sourceMspIntName, String sourceMspUserName, String sourceMspIp, String destMspIntName, String destMspUserName, String destMspIp, String sharedProcPoolId, String sharedProcPoolName, String ipaddress, String username, Integer detailLevel, Integer waitVal, Integer redundantPageVios, String primaryPageName, String primaryPageId, Integer vlanOverride, Integer mpioOverride, Short compression, Integer vsiOverride)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public PropertySet<LPARMigrationProperty> validateAndMigrate(ElementID vsElementID, String targetSys, String profileName, PropertySet<LPARMigrationVFCSCSIMappingProperty>[] scsiMappings, PropertySet<LPARMigrationVFCSCSIMappingProperty>[] fcMappings, PropertySet<LPARMigrationSRIOVMappingProperty>[] sriovMappings, String sourceMspIntName, String sourceMspUserName, String sourceMspIp, String destMspIntName, String destMspUserName, String destMspIp, String sharedProcPoolId, String sharedProcPoolName, String ipaddress, String username, Integer detailLevel, Integer waitVal, Integer redundantPageVios, String primaryPageName, String primaryPageId, Integer vlanOverride, Integer mpioOverride, Short compression, Integer vsiOverride, Integer destLparId)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public PropertySet<LPARMigrationProperty> validateAndMigrate(ElementID vsElementID, String targetSys, String profileName, PropertySet<LPARMigrationVFCSCSIMappingProperty>[] scsiMappings, PropertySet<LPARMigrationVFCSCSIMappingProperty>[] fcMappings, PropertySet<LPARMigrationSRIOVMappingProperty>[] sriovMappings, String sourceMspIntName, String sourceMspUserName, String sourceMspIp, String destMspIntName, String destMspUserName, String destMspIp, String sharedProcPoolId, String sharedProcPoolName, String ipaddress, String username, Integer detailLevel, Integer waitVal, Integer redundantPageVios, String primaryPageName, String primaryPageId, Integer vlanOverride, Integer mpioOverride, Short compression, Integer vsiOverride, Integer destLparId, Integer preserveStorageOverride)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * Appends vsiOverride for 24 parameters, then destLparId for 25 and preserveStorageOverride
	 * for 26. Each validateOnly overload therefore has one fewer parameter than the
	 * validateAndMigrate overload that ends in the same argument.
	 */
	public PropertySet<LPARMigrationProperty> validateOnly(ElementID vsElementID, String targetSys, String profileName, PropertySet<LPARMigrationVFCSCSIMappingProperty>[] scsiMappings, PropertySet<LPARMigrationVFCSCSIMappingProperty>[] fcMappings, PropertySet<LPARMigrationSRIOVMappingProperty>[] sriovMappings, String sourceMspIntName, String sourceMspUserName, String sourceMspIp, String destMspIntName, String destMspUserName, String destMspIp, String sharedProcPoolId, String sharedProcPoolName, String ipaddress, String username, Integer detailLevel, Integer waitVal, Integer redundantPageVios, String primaryPageName, String primaryPageId, Integer vlanOverride, Integer mpioOverride, Integer vsiOverride)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public PropertySet<LPARMigrationProperty> validateOnly(ElementID vsElementID, String targetSys, String profileName, PropertySet<LPARMigrationVFCSCSIMappingProperty>[] scsiMappings, PropertySet<LPARMigrationVFCSCSIMappingProperty>[] fcMappings, PropertySet<LPARMigrationSRIOVMappingProperty>[] sriovMappings, String sourceMspIntName, String sourceMspUserName, String sourceMspIp, String destMspIntName, String destMspUserName, String destMspIp, String sharedProcPoolId, String sharedProcPoolName, String ipaddress, String username, Integer detailLevel, Integer waitVal, Integer redundantPageVios, String primaryPageName, String primaryPageId, Integer vlanOverride, Integer mpioOverride, Integer vsiOverride, Integer destLparId)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public PropertySet<LPARMigrationProperty> validateOnly(ElementID vsElementID, String targetSys, String profileName, PropertySet<LPARMigrationVFCSCSIMappingProperty>[] scsiMappings, PropertySet<LPARMigrationVFCSCSIMappingProperty>[] fcMappings, PropertySet<LPARMigrationSRIOVMappingProperty>[] sriovMappings, String sourceMspIntName, String sourceMspUserName, String sourceMspIp, String destMspIntName, String destMspUserName, String destMspIp, String sharedProcPoolId, String sharedProcPoolName, String ipaddress, String username, Integer detailLevel, Integer waitVal, Integer redundantPageVios, String primaryPageName, String primaryPageId, Integer vlanOverride, Integer mpioOverride, Integer vsiOverride, Integer destLparId, Integer preserveStorageOverride)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * Takes only the server ID and returns an array keyed by LPARMigrationLparDataProperty.
	 */
	public PropertySet<LPARMigrationLparDataProperty>[] getVirtualServerMigProperties(ElementID vsElementID)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;
}
