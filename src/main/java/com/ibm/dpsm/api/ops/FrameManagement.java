/*
 * Declares the remote operations on a frame and its service processors, drawers, cages, LEDs and
 * environmental data. Nearly every method takes the frame's ElementID first. The exceptions are
 * getRebuildState, which takes a cecElementID; validatePSNData, which takes only an int; and the
 * two initializeFrames calls. Results are PropertySets typed by key classes, arrays of them for
 * cage, CEC and LED lists, or plain values such as FrameVersion, PasswordResult, String[], a boxed
 * Boolean or a boxed Short. Most methods throw RemoteException, InvalidIDException,
 * InvalidParameterException and SystemException. getLEDProperties throws only the first two, and
 * getRebuildState and rebuildFrame omit InvalidIDException.
 */
package com.ibm.dpsm.api.ops;

import com.ibm.dpsm.api.data.ElementID;
import com.ibm.dpsm.api.data.FrameSide;
import com.ibm.dpsm.api.data.FrameVersion;
import com.ibm.dpsm.api.data.InvalidIDException;
import com.ibm.dpsm.api.data.InvalidParameterException;
import com.ibm.dpsm.api.data.LEDAction;
import com.ibm.dpsm.api.data.LEDRequestType;
import com.ibm.dpsm.api.data.LEDType;
import com.ibm.dpsm.api.data.LockAction;
import com.ibm.dpsm.api.data.PasswordResult;
import com.ibm.dpsm.api.data.PropertySet;
import com.ibm.dpsm.api.data.RepositoryRebuildState;
import com.ibm.dpsm.api.data.SystemException;
import com.ibm.dpsm.api.keys.BpaGetACDLStatusResultProperty;
import com.ibm.dpsm.api.keys.BpaPowerStatusResultProperty;
import com.ibm.dpsm.api.keys.BpaPrivateServiceNetworkProperty;
import com.ibm.dpsm.api.keys.BpaResultProperty;
import com.ibm.dpsm.api.keys.CECEnvironmentalProperty;
import com.ibm.dpsm.api.keys.FillDrainToolResult;
import com.ibm.dpsm.api.keys.FrameCageProperty;
import com.ibm.dpsm.api.keys.FrameConnectionStatus;
import com.ibm.dpsm.api.keys.FrameEnvironmentalProperty;
import com.ibm.dpsm.api.keys.FrameProperty;
import com.ibm.dpsm.api.keys.LEDProperty;
import com.ibm.dpsm.api.keys.LockResultProperty;
import java.rmi.RemoteException;

/**
 * The remote operations of FrameManagement, served by RESTRPCServer at /WB/com.ibm.dpsm.api.ops.FrameManagement.
 */
public interface FrameManagement {

	/**
	 * The drawer is named by a location-code string. removeDrawer below takes a drawer location
	 * code and returns the same BpaResultProperty type.
	 */
	public PropertySet<BpaResultProperty> addDrawer(ElementID frameElementID, String frameLocCode)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public PropertySet<BpaResultProperty> bpaDisplayServiceEffectV2(ElementID frameElementID, String domainLocCode)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * bpaFruLevelActivate and bpaFruLevelActivateV0 have identical signatures and differ only in
	 * name. A caller picks one by name alone.
	 */
	public PropertySet<BpaResultProperty> bpaFruLevelActivate(ElementID frameElementID, String domainLocCode)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public PropertySet<BpaResultProperty> bpaFruLevelActivateV0(ElementID frameElementID, String domainLocCode)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public PropertySet<BpaResultProperty> bpaFruLevelDeactivate(ElementID frameElementID, String domainLocCode)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * The same as bpaFruLevelDeactivate, plus a FrameSide argument.
	 */
	public PropertySet<BpaResultProperty> bpaFruLevelDeactivateBySide(ElementID frameElementID, String domainLocCode, FrameSide side)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * Takes a LockAction enum and returns LockResultProperty rather than the BpaResultProperty
	 * used by most other frame calls.
	 */
	public PropertySet<LockResultProperty> bpaLockAction(ElementID frameElementID, LockAction lockAction)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * The side is chosen with the FrameSide enum, here named bpaSide. getACDLStatus and startACDL
	 * take the same argument.
	 */
	public PropertySet<BpaResultProperty> checkFrameHealth(ElementID frameElementID, FrameSide bpaSide)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * Takes only the frame ID. validatePSNData below returns the same
	 * BpaPrivateServiceNetworkProperty type but takes a single int and no element ID.
	 */
	public PropertySet<BpaPrivateServiceNetworkProperty> collectPSNData(ElementID frameElementID)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * The version is a plain int. controlMWUInFDTool below adds an int pumpspeed, and the
	 * signature places no range on either value.
	 */
	public PropertySet<FillDrainToolResult> controlFDTool(ElementID frameElementID, int version, String locCode)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public PropertySet<FillDrainToolResult> controlMWUInFDTool(ElementID frameElementID, int version, String loccode, int pumpspeed)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public PropertySet<BpaGetACDLStatusResultProperty> getACDLStatus(ElementID frameElementID, FrameSide bpaSide)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * Same parameters and return type as getACDLStatus. Only the name differs.
	 */
	public PropertySet<BpaGetACDLStatusResultProperty> getACDLStatusV2(ElementID frameElementID, FrameSide bpaSide)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public PropertySet<BpaPowerStatusResultProperty> getBpaPowerStatus(ElementID frameElementID)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public PropertySet<BpaResultProperty> getBpaServiceEffect(ElementID frameElementID, String domainLocCode)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public String[] getBpcLocationCodes(ElementID frameElementID)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * Returns one array of CEC environmental property sets per call, typed differently from the
	 * FrameEnvironmentalProperty set of getEnvironmentalProperties.
	 */
	public PropertySet<CECEnvironmentalProperty>[] getCecEnvironmentalProperties(ElementID frameElementID)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public PropertySet<FrameConnectionStatus> getConnectionState(ElementID frameElementID)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public PropertySet<FrameEnvironmentalProperty> getEnvironmentalProperties(ElementID frameElementID)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * The overload with a FrameSide returns the same FrameEnvironmentalProperty type as the
	 * ID-only form.
	 */
	public PropertySet<FrameEnvironmentalProperty> getEnvironmentalProperties(ElementID frameElementID, FrameSide side)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public PropertySet<FrameCageProperty>[] getFrameCageProperties(ElementID frameElementID)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * The boolean includeUnmanagedCecCage is the only difference from the ID-only overload above.
	 */
	public PropertySet<FrameCageProperty>[] getFrameCageProperties(ElementID frameElementID, boolean includeUnmanagedCecCage)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public PropertySet<FrameProperty> getFrameProperties(ElementID frameElementID)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * getFrameProperties has four overloads, one for each combination of an optional String[] of
	 * keys and an optional includeUnmanagedCecCage flag.
	 */
	public PropertySet<FrameProperty> getFrameProperties(ElementID frameElementID, boolean includeUnmanagedCecCage)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public PropertySet<FrameProperty> getFrameProperties(ElementID frameElementID, String[] keys)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * The fullest form of getFrameProperties, taking both the keys and the flag.
	 */
	public PropertySet<FrameProperty> getFrameProperties(ElementID frameElementID, String[] keys, boolean includeUnmanagedCecCage)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public FrameVersion getFrameVersion(ElementID frameElementID)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public PropertySet<LEDProperty>[] getIdentifyLEDUnderEnclosure(ElementID frameElementID, LEDType enclosure)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * Takes an array of LEDType named locCodes and returns an array of PropertySet keyed by
	 * LEDType itself, not by LEDProperty as in getLEDProperties.
	 */
	public PropertySet<LEDType>[] getIdentifyLEDs(ElementID frameElementID, LEDType[] locCodes)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * Declares only RemoteException and InvalidIDException, so this call cannot raise
	 * InvalidParameterException or SystemException as a checked exception.
	 */
	public PropertySet<LEDProperty>[] getLEDProperties(ElementID frameElementID)
			throws RemoteException, InvalidIDException;

	/**
	 * Takes a cecElementID instead of a frame ID, and omits InvalidIDException from its throws
	 * clause.
	 */
	public RepositoryRebuildState getRebuildState(ElementID cecElementID)
			throws RemoteException, InvalidParameterException, SystemException;

	/**
	 * Returns a boxed Boolean, so a caller that unboxes it must allow for null.
	 */
	public Boolean isSetServicePowerSaveModeSupported(ElementID frameElementID)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public void powerOffCage(ElementID frameElementID, int cageId)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public void powerOffUnownedDrawers(ElementID frameElementID)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * Cages are named by a String[] and systems by a String[] of MTMS values. The two arrays are
	 * separate parameters with no length link in the signature.
	 */
	public PropertySet<FrameCageProperty>[] powerOnCage(ElementID frameElementID, String[] cageNames, String[] cecMtms)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * Unlike most frame calls, it omits InvalidIDException from its throws clause.
	 */
	public void rebuildFrame(ElementID frameElementID)
			throws RemoteException,InvalidParameterException, SystemException;

	public PropertySet<BpaResultProperty> removeDrawer(ElementID frameElementID, String drawerLocCode)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * Accepts the same PropertySet of FrameProperty type that getFrameProperties returns.
	 */
	public void setFrameProperties(ElementID frameElementID, PropertySet<FrameProperty> properties)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * Takes three arrays side by side: location codes, LEDAction states and LEDRequestType values.
	 * The signature does not require equal lengths.
	 */
	public void setIdentifyLEDs(ElementID frameElementID, String[] locCodes, LEDAction[] states, LEDRequestType[] requestTypes)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public void setServicePowerSaveMode(ElementID frameElementID, String domainLocCode)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public PropertySet<BpaResultProperty> startACDL(ElementID frameElementID, FrameSide bpaSide)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * Returns a boxed Short, so a caller that unboxes it must allow for null.
	 */
	public Short suspendAutoValidation(ElementID frameElementID)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public PropertySet<BpaPrivateServiceNetworkProperty> validatePSNData(int value)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * passwordToUpdate is a short selector. Both the current and new passwords travel as plain
	 * String arguments, and the result is a PasswordResult.
	 */
	public PasswordResult setPassword(ElementID frameElementID, short passwordToUpdate, String currentPassword, String newPassword)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public String[] initializeFrames()
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * The no-argument overload above and this one, which takes a String[] frameList, both return a
	 * String[].
	 */
	public String[] initializeFrames(String[] frameList)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * Both addresses are plain strings. The signature does no format check on either.
	 */
	public void replaceSysIP(ElementID frameElementID, String oldIpAddress, String newIpAddress)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;
}
