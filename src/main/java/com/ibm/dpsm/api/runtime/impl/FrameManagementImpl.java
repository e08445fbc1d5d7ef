/*
 * Bridges the FrameManagement API to per-frame IdpFrameClient calls and turns the client's beans
 * and hashtables into PropertySet results. Almost every frame operation follows the same path:
 * reject a null ElementID, look up the client by the ID's object ID, remember it in f_client, call
 * the client, then convert the reply with ConverterDriver.makePropertySet (for beans) or
 * resultAnalyser (for ReturnCode/ErrorData hashtables). Client failures are logged, printed and
 * rethrown as SystemException. validatePSNData takes no frame ID and relies on f_client set by an
 * earlier frame call, so call order on one instance matters. initializeFrames works through
 * IdpConsoleClient instead and leaves f_client alone.
 */
package com.ibm.dpsm.api.runtime.impl;

import com.ibm.dpsm.api.data.BpaErrorData;
import com.ibm.dpsm.api.data.BpaReturnCode;
import com.ibm.dpsm.api.data.ElementID;
import com.ibm.dpsm.api.data.FrameSide;
import com.ibm.dpsm.api.data.FrameState;
import com.ibm.dpsm.api.data.FrameVersion;
import com.ibm.dpsm.api.data.InvalidIDException;
import com.ibm.dpsm.api.data.InvalidParameterException;
import com.ibm.dpsm.api.data.LEDAction;
import com.ibm.dpsm.api.data.LEDRequestType;
import com.ibm.dpsm.api.data.LEDType;
import com.ibm.dpsm.api.data.LockAction;
import com.ibm.dpsm.api.data.PasswordResult;
import com.ibm.dpsm.api.data.PropertyPair;
import com.ibm.dpsm.api.data.PropertySet;
import com.ibm.dpsm.api.data.RepositoryRebuildState;
import com.ibm.dpsm.api.data.SystemException;
import com.ibm.dpsm.api.keys.BpaFruCodeProperty;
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
import com.ibm.dpsm.api.ops.FrameManagement;
import com.ibm.hmc.common.frame.FrameStateText;
import com.ibm.hmc.idp.client.IdpFrameClient;
import com.ibm.hmc.idp.console.IdpConsoleClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PIAddCageDataBean;
import com.ibm.hsc.client.PIBpaAcdlInfoBeanV2;
import com.ibm.hsc.client.PIBpcPowerStatusBean;
import com.ibm.hsc.client.PICageInfoDataBean;
import com.ibm.hsc.client.PICecEnvInfoDataBean;
import com.ibm.hsc.client.PIEnvInfoDataBean;
import com.ibm.hsc.client.PIFDTDataBean;
import com.ibm.hsc.client.PIFrameDataBean;
import com.ibm.hsc.client.PIFrameReturnBean;
import com.ibm.hsc.client.PILEDDataBean;
import com.ibm.hsc.client.PIMWUDataBean;
import com.ibm.hsc.client.PIPSNDataBean;
import com.ibm.hsc.client.PISysConnStatusBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.rmi.RemoteException;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;

/**
 * Stateless apart from the shared f_client, so one instance can serve calls for many frames; each
 * call resolves its own client from the ElementID it is given.
 */
public class FrameManagementImpl implements FrameManagement {

	/**
	 * Passed as the second argument of every IdpFrameClient.getInstance call here; nothing in this
	 * class changes it from false.
	 */
	private boolean isIntName = false;
	/**
	 * Overwritten by each frame call with the client it just resolved, and read only by
	 * validatePSNData, which has no ElementID of its own.
	 */
	private IdpFrameClient f_client;
	/**
	 * Lazily created by getInstance; the public constructor still allows other instances with
	 * their own f_client.
	 */
	private static FrameManagementImpl s_Manager = null;

	public FrameManagementImpl() {

	}

	/**
	 * Synchronized so that concurrent first calls see a single creation; every later call returns
	 * the same object.
	 */
	public static synchronized FrameManagementImpl getInstance()
			throws PIHscClientException {
		if (null == s_Manager) {
			s_Manager = new FrameManagementImpl();
		}
		return s_Manager;
	}

	/**
	 * Returns RETURN_CODE and ERROR_DATA decoded by resultAnalyser from the client's hashtable
	 * reply for the given drawer location code.
	 */
	public PropertySet<BpaResultProperty> addDrawer(ElementID frameElementID,
			String frameLocCode) throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {

		if (frameElementID == null) {
			throw new InvalidParameterException(
				"Frame Element ID cannot be null");
		}
		PropertySet<BpaResultProperty> retVal = null;
		Hashtable htbl = null;
		try {
			// Resolves the frame client from the element's object ID; the same lookup starts
			// nearly every method below.
			IdpFrameClient client = IdpFrameClient.getInstance(frameElementID.getObjectID(),
					isIntName);
			// Stored before the client call, so even a failing call leaves f_client pointing at
			// this frame for a later validatePSNData.
			f_client = client;
			htbl = client.addDrawer(frameLocCode);

		} catch(Exception e) {
			// Any client failure is logged and rethrown as SystemException with the original
			// exception kept as the cause.
			e.printStackTrace();
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
		}

		// Runs outside the try, so a reply without ReturnCode or ErrorData fails here rather than
		// being wrapped as SystemException.
		retVal = resultAnalyser(htbl);

		return retVal;
	}

	/**
	 * Unlike getBpaServiceEffect, the reply here is a PIFrameReturnBean, so the generic bean
	 * converter fills the BpaResultProperty set.
	 */
	public PropertySet<BpaResultProperty> bpaDisplayServiceEffectV2(
			ElementID frameElementID, String domainLocCode)
			throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {

		if (frameElementID == null) {
			throw new InvalidParameterException(
				"Frame Element ID cannot be null");
		}
		PropertySet<BpaResultProperty> retVal = null;
		PIFrameReturnBean bean = null;
		try {
			IdpFrameClient client = IdpFrameClient.getInstance(frameElementID.getObjectID(),
					isIntName);
			f_client = client;
			bean = client.bpaDisplayServiceEffectV2(domainLocCode);
		} catch(Exception e) {
			HMCLogger.log(e);
			e.printStackTrace();
			throw new SystemException(e.getMessage(), e);
		}

		retVal = ConverterDriver.makePropertySet(BpaResultProperty.class, bean);
		return retVal;
	}

	/**
	 * Hashtable reply decoded by resultAnalyser into the shared return-code and error-data
	 * properties.
	 */
	public PropertySet<BpaResultProperty> bpaFruLevelActivate(
			ElementID frameElementID, String domainLocCode)
			throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {

		if (frameElementID == null) {
			throw new InvalidParameterException(
				"Frame Element ID cannot be null");
		}
		PropertySet<BpaResultProperty> retVal = null;
		Hashtable htbl = null;
		try {
			IdpFrameClient client = IdpFrameClient.getInstance(frameElementID.getObjectID(),
					isIntName);
			f_client = client;
			htbl = client.bpaFruLevelActivate(domainLocCode);
		} catch(Exception e) {
			HMCLogger.log(e);
			e.printStackTrace();
			throw new SystemException(e.getMessage(), e);
		}

		// check and populate each value from htbl into the propset.
		retVal = resultAnalyser(htbl);
		return retVal;
	}

	/**
	 * Same flow as bpaFruLevelActivate but calls the client's V0 variant.
	 */
	public PropertySet<BpaResultProperty> bpaFruLevelActivateV0(
			ElementID frameElementID, String domainLocCode)
			throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {

		if (frameElementID == null) {
			throw new InvalidParameterException(
				"Frame Element ID cannot be null");
		}
		PropertySet<BpaResultProperty> retVal = null;
		Hashtable htbl = null;
		try {
			IdpFrameClient client = IdpFrameClient.getInstance(frameElementID.getObjectID(),
					isIntName);
			f_client = client;
			htbl = client.bpaFruLevelActivateV0(domainLocCode);
		} catch(Exception e) {
			HMCLogger.log(e);
			e.printStackTrace();
			throw new SystemException(e.getMessage(), e);
		}

		retVal = resultAnalyser(htbl);

		return retVal;
	}

	/**
	 * Same flow as bpaFruLevelActivate, calling the client's deactivate operation.
	 */
	public PropertySet<BpaResultProperty> bpaFruLevelDeactivate(
			ElementID frameElementID, String domainLocCode)
			throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {

		if (frameElementID == null) {
			throw new InvalidParameterException(
				"Frame Element ID cannot be null");
		}
		PropertySet<BpaResultProperty> retVal = null;
		Hashtable htbl = null;
		try {
			IdpFrameClient client = IdpFrameClient.getInstance(frameElementID.getObjectID(),
					isIntName);
			f_client = client;
			htbl = client.bpaFruLevelDeactivate(domainLocCode);
		} catch(Exception e) {
			HMCLogger.log(e);
			e.printStackTrace();
			throw new SystemException(e.getMessage(), e);
		}

		retVal = resultAnalyser(htbl);

		return retVal;
	}

	/**
	 * The FrameSide is sent as its toString() text; a null side throws inside the try and surfaces
	 * as SystemException.
	 */
	public PropertySet<BpaResultProperty> bpaFruLevelDeactivateBySide(
			ElementID frameElementID, String domainLocCode, FrameSide side)
			throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {

		if (frameElementID == null) {
			throw new InvalidParameterException(
				"Frame Element ID cannot be null");
		}
		PropertySet<BpaResultProperty> retVal = null;
		Hashtable htbl = null;
		try {
			IdpFrameClient client = IdpFrameClient.getInstance(frameElementID.getObjectID(),
					isIntName);
			f_client = client;
			htbl = client.bpaFruLevelDeactivateBySide(domainLocCode, side
					.toString());
		} catch(Exception e) {
			HMCLogger.log(e);
			e.printStackTrace();
			throw new SystemException(e.getMessage(), e);
		}

		retVal = resultAnalyser(htbl);

		return retVal;
	}

	/**
	 * Combines the common return-code/error-data decoding with lock-specific fields whose presence
	 * depends on which lock action was requested.
	 */
	public PropertySet<LockResultProperty> bpaLockAction(
			ElementID frameElementID, LockAction lockAction)
			throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {

		if (frameElementID == null) {
			throw new InvalidParameterException(
				"Frame Element ID cannot be null");
		}
		PropertySet<LockResultProperty> retVal = new PropertySet<LockResultProperty>();
		Hashtable htbl = null;
		// Starts at 0, so a LockAction that matches none of the branches below, null included, is
		// sent as the same value as BPC_LOCK_GET.
		int input = 0;
		try {
			IdpFrameClient client = IdpFrameClient.getInstance(frameElementID.getObjectID(),
					isIntName);
			f_client = client;
			// Action codes sent to the client: GET 0, CLEAR 1, QUERY 2, RESET 3.
			if (lockAction == LockAction.BPC_LOCK_CLEAR) {
				input = 1;
			} else if (lockAction == LockAction.BPC_LOCK_GET) {
				input = 0;
			} else if (lockAction == LockAction.BPC_LOCK_QUERY) {
				input = 2;
			} else if (lockAction == LockAction.BPC_LOCK_RESET) {
				input = 3;
			}
			htbl = client.bpaLockAction(input);
		} catch(Exception e) {
			HMCLogger.log(e);
			e.printStackTrace();
			throw new SystemException(e.getMessage(), e);
		}

		// Only RETURN_CODE and ERROR_DATA are copied across, re-keyed from BpaResultProperty to
		// LockResultProperty.
		PropertySet<BpaResultProperty> tempRes = resultAnalyser(htbl);
		retVal.add(LockResultProperty.RETURN_CODE, tempRes
				.get(BpaResultProperty.RETURN_CODE));
		retVal.add(LockResultProperty.ERROR_DATA, tempRes
				.get(BpaResultProperty.ERROR_DATA));
		// Only a query reports ownership: LockOwnership byte 0 gives "BPC LOCK NOT OWNED", 1 gives
		// "BPC LOCK OWNED", any other value adds no LOCK_OWNER entry.
		if (input == 2) {
			if (((Byte) htbl.get("LockOwnership")).byteValue() == 0) {
				retVal.add(LockResultProperty.LOCK_OWNER, "BPC LOCK NOT OWNED");
			} else if (((Byte) htbl.get("LockOwnership")).byteValue() == 1) {
				retVal.add(LockResultProperty.LOCK_OWNER, "BPC LOCK OWNED");
			}
		}
		// Both query (2) and get (0) report the owner's MTMS from OwningEntryMtms; clear and reset
		// do not.
		if (input == 2 || input == 0) {
			retVal.add(LockResultProperty.LOCK_OWNER_MTMS, (String) htbl.get(
					"OwningEntryMtms"));
		}

		return retVal;
	}

	/**
	 * Health result for one BPA side is converted straight from the client's bean.
	 */
	public PropertySet<BpaResultProperty> checkFrameHealth(
			ElementID frameElementID, FrameSide bpaSide) throws RemoteException,
			InvalidIDException, InvalidParameterException, SystemException {

		if (frameElementID == null) {
			throw new InvalidParameterException(
				"Frame Element ID cannot be null");
		}
		PIFrameReturnBean bean = null;
		PropertySet<BpaResultProperty> retVal = null;
		try {
			IdpFrameClient client = IdpFrameClient.getInstance(frameElementID.getObjectID(),
					isIntName);
			f_client = client;
			bean = client.checkFrameHealth(bpaSide.toString());
		} catch(Exception e) {
			HMCLogger.log(e);
			e.printStackTrace();
			throw new SystemException(e.getMessage(), e);
		}

		retVal = ConverterDriver.makePropertySet(BpaResultProperty.class, bean);
		return retVal;
	}

	/**
	 * Collects the frame's PSN data; because it also sets f_client, it is a natural call to make
	 * before validatePSNData.
	 */
	public PropertySet<BpaPrivateServiceNetworkProperty> collectPSNData(
			ElementID frameElementID) throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {

		if (frameElementID == null) {
			throw new InvalidParameterException(
				"Frame Element ID cannot be null");
		}
		PIPSNDataBean bean = null;
		PropertySet<BpaPrivateServiceNetworkProperty> retVal = null;
		try {
			IdpFrameClient client = IdpFrameClient.getInstance(frameElementID.getObjectID(),
					isIntName);
			f_client = client;
			bean = client.collectPSNData();
		} catch(Exception e) {
			HMCLogger.log(e);
			e.printStackTrace();
			throw new SystemException(e.getMessage(), e);
		}

		retVal = ConverterDriver.makePropertySet(
				BpaPrivateServiceNetworkProperty.class, bean);

		return retVal;
	}

	/**
	 * The version and location code are forwarded unchanged; the bean reply becomes a
	 * FillDrainToolResult set.
	 */
	public PropertySet<FillDrainToolResult> controlFDTool(
			ElementID frameElementID, int version, String locCode)
			throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {

		if (frameElementID == null) {
			throw new InvalidParameterException(
				"Frame Element ID cannot be null");
		}
		PIFDTDataBean bean = null;
		PropertySet<FillDrainToolResult> retVal = null;
		try {
			IdpFrameClient client = IdpFrameClient.getInstance(frameElementID.getObjectID(),
					isIntName);
			f_client = client;
			bean = client.controlFDTool(version, locCode);
		} catch(Exception e) {
			HMCLogger.log(e);
			e.printStackTrace();
			throw new SystemException(e.getMessage(), e);
		}

		retVal = ConverterDriver.makePropertySet(FillDrainToolResult.class, bean);
		return retVal;
	}

	/**
	 * Like controlFDTool, with a pump speed also forwarded unchanged; the reply is a PIMWUDataBean
	 * mapped to the same FillDrainToolResult keys.
	 */
	public PropertySet<FillDrainToolResult> controlMWUInFDTool(
			ElementID frameElementID, int version, String loccode,
			int pumpspeed) throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {

		if (frameElementID == null) {
			throw new InvalidParameterException(
				"Frame Element ID cannot be null");
		}
		PIMWUDataBean bean = null;
		PropertySet<FillDrainToolResult> retVal = null;
		try {
			IdpFrameClient client = IdpFrameClient.getInstance(frameElementID.getObjectID(),
					isIntName);
			f_client = client;
			bean = client.controlMWUInFDTool(version, loccode, pumpspeed);
		} catch(Exception e) {
			HMCLogger.log(e);
			e.printStackTrace();
			throw new SystemException(e.getMessage(), e);
		}

		retVal = ConverterDriver.makePropertySet(FillDrainToolResult.class, bean);
		return retVal;
	}

	/**
	 * Builds the ACDL status by hand from a hashtable: return code and error data via
	 * resultAnalyser, status bytes copied directly, and one nested FRU property set.
	 */
	public PropertySet<BpaGetACDLStatusResultProperty> getACDLStatus(
			ElementID frameElementID, FrameSide bpaSide) throws RemoteException,
			InvalidIDException, InvalidParameterException, SystemException {

		if (frameElementID == null) {
			throw new InvalidParameterException(
				"Frame Element ID cannot be null");
		}
		PropertySet<BpaGetACDLStatusResultProperty> retVal = new PropertySet<BpaGetACDLStatusResultProperty>();
		Hashtable htbl = null;
		try {
			IdpFrameClient client = IdpFrameClient.getInstance(frameElementID.getObjectID(),
					isIntName);
			f_client = client;
			htbl = client.getACDLStatus(bpaSide.toString());
		} catch(Exception e) {
			HMCLogger.log(e);
			e.printStackTrace();
			throw new SystemException(e.getMessage(), e);
		}

		// Convert to propertyset.
		PropertySet<BpaResultProperty> tempBpa = resultAnalyser(htbl);
		// RETURN_CODE may be null here when the reply's code is not one that resultAnalyser
		// recognises.
		retVal.add(BpaGetACDLStatusResultProperty.RETURN_CODE, tempBpa
				.get(BpaResultProperty.RETURN_CODE));
		retVal.add(BpaGetACDLStatusResultProperty.ERROR_DATA, tempBpa
				.get(BpaResultProperty.ERROR_DATA));
		// Each value is cast to the type the client puts in the table (Byte here); a missing key
		// gives a null value to add rather than an exception.
		retVal.add(BpaGetACDLStatusResultProperty.BPA_SIDE, (Byte) htbl
				.get("BPASide"));
		retVal.add(BpaGetACDLStatusResultProperty.SYSTEM_STATUS_MODE,
				(Byte) htbl.get("SystemStatusMode"));
		retVal.add(BpaGetACDLStatusResultProperty.SYSTEM_STATUS_PROGRESS,
				(Byte) htbl.get("SystemStatusProgress"));
		retVal.add(BpaGetACDLStatusResultProperty.FRU_COMPLETED, (Byte) htbl
				.get("NoOfFRUCompleted"));
		retVal.add(BpaGetACDLStatusResultProperty.FRU_TO_LOAD, (Byte) htbl
				.get("NoOfFRUToLoad"));
		// Only one FRU entry is built, from the flat keys of the table, and stored as a nested
		// PropertySet under FRU_LIST.
		PropertySet<BpaFruCodeProperty> frulist = new PropertySet<BpaFruCodeProperty>();
		frulist.add(BpaFruCodeProperty.ACT_CODE_LEVEL1, (Short) htbl
				.get("ActualCodeLevel1"));
		frulist.add(BpaFruCodeProperty.EXPECTED_CODE_LEVEL1, (Short) htbl
				.get("ExpectedCodeLevel1"));
		frulist.add(BpaFruCodeProperty.FRU_STATUS, (String) htbl
				.get("FruStatus"));
		frulist.add(BpaFruCodeProperty.LOC_CODE, (String) htbl
				.get("LocationCode"));
		// Level-2 code levels arrive as Integer, while the level-1 ones above arrive as Short.
		frulist.add(BpaFruCodeProperty.ACT_CODE_LEVEL_V2, (Integer) htbl
				.get("ActualCodeLevel2"));
		frulist.add(BpaFruCodeProperty.EXPECTED_CODE_LEVEL_V2, (Integer) htbl
				.get("ExpectedCodeLevel2"));
		retVal.add(BpaGetACDLStatusResultProperty.FRU_LIST, frulist);

		return retVal;
	}

	/**
	 * Bean-based counterpart of getACDLStatus; the converter fills the same
	 * BpaGetACDLStatusResultProperty keys from PIBpaAcdlInfoBeanV2.
	 */
	public PropertySet<BpaGetACDLStatusResultProperty> getACDLStatusV2(
			ElementID frameElementID, FrameSide bpaSide) throws RemoteException,
			InvalidIDException, InvalidParameterException, SystemException {

		if (frameElementID == null) {
			throw new InvalidParameterException(
				"Frame Element ID cannot be null");
		}
		PIBpaAcdlInfoBeanV2 bean = null;
		PropertySet<BpaGetACDLStatusResultProperty> retVal = null;
		try {
			IdpFrameClient client = IdpFrameClient.getInstance(frameElementID.getObjectID(),
					isIntName);
			f_client = client;
			bean = client.getACDLStatusV2(bpaSide.toString());
		} catch(Exception e) {
			HMCLogger.log(e);
			e.printStackTrace();
			throw new SystemException(e.getMessage(), e);
		}

		retVal = ConverterDriver.makePropertySet(
				BpaGetACDLStatusResultProperty.class, bean);
		return retVal;
	}

	/**
	 * Reads the BPA power status through the client's readBpaPowerStatus and converts the bean.
	 */
	public PropertySet<BpaPowerStatusResultProperty> getBpaPowerStatus(
			ElementID frameElementID) throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {

		if (frameElementID == null) {
			throw new InvalidParameterException(
				"Frame Element ID cannot be null");
		}
		PIBpcPowerStatusBean bean = null;
		PropertySet<BpaPowerStatusResultProperty> retVal = null;
		try {
			IdpFrameClient client = IdpFrameClient.getInstance(frameElementID.getObjectID(),
					isIntName);
			f_client = client;
			bean = client.readBpaPowerStatus();
		} catch(Exception e) {
			HMCLogger.log(e);
			e.printStackTrace();
			throw new SystemException(e.getMessage(), e);
		}

		retVal = ConverterDriver.makePropertySet(
				BpaPowerStatusResultProperty.class, bean);
		return retVal;
	}

	/**
	 * Decodes the service-effect hashtable with its own return-code table instead of
	 * resultAnalyser, because ReturnCode here reports FRU redundancy.
	 */
	public PropertySet<BpaResultProperty> getBpaServiceEffect(
			ElementID frameElementID, String domainLocCode)
			throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {

		if (frameElementID == null) {
			throw new InvalidParameterException(
				"Frame Element ID cannot be null");
		}
		// Created empty, so a ReturnCode other than 0 or 1 leaves the result without any
		// RETURN_CODE entry.
		PropertySet<BpaResultProperty> retVal = new PropertySet<BpaResultProperty>();
		Hashtable htbl = null;
		try {
			IdpFrameClient client = IdpFrameClient.getInstance(frameElementID.getObjectID(),
					isIntName);
			f_client = client;
			htbl = client.bpaDisplayServiceEffect(domainLocCode);
		} catch(Exception e) {
			e.printStackTrace();
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
		}

		// Analyse the htbl and convert to propertyset.
		if (((Byte) htbl.get("ReturnCode")).byteValue() == 0) {
			// ReturnCode 0 maps to RETURN_FRU_REDUNDANCY_VALID and 1 to
			// RETURN_FRU_REDUNDANCY_INVALID.
			retVal.add(BpaResultProperty.RETURN_CODE,
					BpaReturnCode.RETURN_FRU_REDUNDANCY_VALID);
		} else if (((Byte) htbl.get("ReturnCode")).byteValue() == 1) {
			retVal.add(BpaResultProperty.RETURN_CODE,
					BpaReturnCode.RETURN_FRU_REDUNDANCY_INVALID);
		}
		// ErrorData 2 or 3 maps to an error constant; any other value adds ERROR_DATA as null.
		BpaErrorData err = null;
		if (((Integer) htbl.get("ErrorData")).intValue() == 2) {
			err = BpaErrorData.ERROR_INVALID_COMMAND_LENGTH;
		} else if (((Integer) htbl.get("ErrorData")).intValue() == 3) {
			err = BpaErrorData.ERROR_PARAMETER_OUT_OF_RANGE;
		}
		retVal.add(BpaResultProperty.ERROR_DATA, err);
		return retVal;
	}

	/**
	 * Returns the client's location-code array as is, including a null if the client returns one.
	 */
	public String[] getBpcLocationCodes(ElementID frameElementID)
			throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {

		if (frameElementID == null) {
			throw new InvalidParameterException(
				"Frame Element ID cannot be null");
		}

		System.out.println("FrameManagementImpl.getBpcLocationCodes()");
		String[] retVal = null;
		try {
			IdpFrameClient client = IdpFrameClient.getInstance(frameElementID.getObjectID(),
					isIntName);
			f_client = client;
			retVal = client.getBpcLocationCodes();
		} catch(Exception e) {
			HMCLogger.log(e);
			e.printStackTrace();
			throw new SystemException(e.getMessage(), e);
		}

		return retVal;
	}

	/**
	 * One CECEnvironmentalProperty set per bean, in the order the client returned them.
	 */
	@SuppressWarnings("unchecked")
	public PropertySet<CECEnvironmentalProperty>[] getCecEnvironmentalProperties(
			ElementID frameElementID) throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {

		if (frameElementID == null) {
			throw new InvalidParameterException(
				"Frame Element ID cannot be null");
		}
		PICecEnvInfoDataBean[] beans = null;

		try {
			IdpFrameClient client = IdpFrameClient.getInstance(frameElementID.getObjectID(),
					isIntName);
			f_client = client;
			beans = client.getCecEnvironmentalInfo();
		} catch(Exception e) {
			HMCLogger.log(e);
			e.printStackTrace();
			throw new SystemException(e.getMessage(), e);
		}

		// Sized from the client's reply, so an empty reply yields an empty array.
		PropertySet<CECEnvironmentalProperty>[] retVal = new PropertySet[beans.length];

		for (int i = 0; i < beans.length; i++) {
			retVal[i] = new PropertySet();
			retVal[i] = ConverterDriver.makePropertySet(
					CECEnvironmentalProperty.class, beans[i]);
		}
		return retVal;
	}

	/**
	 * Copies the connection-status bean into FrameConnectionStatus entries one property at a time.
	 */
	@Override
	public PropertySet<FrameConnectionStatus> getConnectionState(
			ElementID frameElementID)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException {

			if (frameElementID == null) {
				throw new InvalidParameterException(
						"Frame Element ID cannot be null");
			}
			System.out.println("-->  FrameManagementImpl.getConnectionState()");
			PISysConnStatusBean con_bean = null;
			try {
				IdpFrameClient client = IdpFrameClient.getInstance(frameElementID.getObjectID(),
						isIntName);
				f_client = client;
				con_bean = client.getConnectionStatus();
				System.out.println("ALEX: Got the connection status "
						+ con_bean.toString());
			} catch (PIHscClientException e) {
				HMCLogger.log(e);
				e.printStackTrace();
				throw new SystemException(e.getMessage());
			}

			// convert con_bean to FrameConnectionStatus
			PropertySet retVal = new PropertySet();

			// Held apart because PROP_CMD_FAILED is cast to String, unlike the other properties,
			// which go through String.valueOf directly.
			String PROP_CONN = null;
			try {
				// String.valueOf turns an absent property into the text "null" rather than a null
				// value.
				retVal.add(FrameConnectionStatus.PROP_MTMS,
						String.valueOf(con_bean.getProperty("PROP_MTMS")));
				retVal.add(
						FrameConnectionStatus.PROP_LOC_CODE,
						String.valueOf(con_bean.getProperty("PROP_LOC_CODE")));
				retVal.add(FrameConnectionStatus.PROP_IP_ADDR,
						String.valueOf(con_bean.getProperty("PROP_IP_ADDR")));
				retVal.add(FrameConnectionStatus.PROP_ERR_REASON,
						String.valueOf(con_bean.getProperty("PROP_ERR_REASON")));
				retVal.add(FrameConnectionStatus.PROP_CONN_STATE,
						String.valueOf(con_bean.getProperty("PROP_CONN_STATE")));
				PROP_CONN = (String) con_bean.getProperty("PROP_CMD_FAILED");
				retVal.add(FrameConnectionStatus.PROP_CMD_FAILED,
						String.valueOf(PROP_CONN));
			} catch(Exception ex) {
				HMCLogger.log(ex);
				ex.printStackTrace();
			}

			System.out.println("<-- FrameManagementImpl.getConnectionState()");
			return retVal;
	}


	/**
	 * Side-independent environmental reading, converted from PIEnvInfoDataBean.
	 */
	public PropertySet<FrameEnvironmentalProperty> getEnvironmentalProperties(
			ElementID frameElementID) throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {

		if (frameElementID == null) {
			throw new InvalidParameterException(
				"Frame Element ID cannot be null");
		}
		PIEnvInfoDataBean bean = null;
		PropertySet<FrameEnvironmentalProperty> retVal = null;
		try {
			IdpFrameClient client = IdpFrameClient.getInstance(frameElementID.getObjectID(),
					isIntName);
			f_client = client;
			bean = client.getEnvironmentalInfo();
		} catch(Exception e) {
			HMCLogger.log(e);
			e.printStackTrace();
			throw new SystemException(e.getMessage(), e);
		}

		retVal = ConverterDriver.makePropertySet(
				FrameEnvironmentalProperty.class, bean);

		return retVal;

	}

	/**
	 * Same conversion as the overload above, but asks the client for one FrameSide, passed as its
	 * toString() text.
	 */
	public PropertySet<FrameEnvironmentalProperty> getEnvironmentalProperties(
			ElementID frameElementID, FrameSide side) throws RemoteException,
			InvalidIDException, InvalidParameterException, SystemException {

		if (frameElementID == null) {
			throw new InvalidParameterException(
				"Frame Element ID cannot be null");
		}
		PIEnvInfoDataBean bean = null;
		PropertySet<FrameEnvironmentalProperty> retVal = null;
		try {
			IdpFrameClient client = IdpFrameClient.getInstance(frameElementID.getObjectID(),
					isIntName);
			f_client = client;

			bean = client.getEnvironmentalInfo(side.toString());
		} catch(Exception e) {
			HMCLogger.log(e);
			e.printStackTrace();
			throw new SystemException(e.getMessage(), e);
		}

		retVal = ConverterDriver.makePropertySet(
				FrameEnvironmentalProperty.class, bean);
		return retVal;
	};

	/**
	 * Excludes unmanaged CEC cages by delegating with false.
	 */
	@SuppressWarnings("unchecked")
	public PropertySet<FrameCageProperty>[] getFrameCageProperties(
			ElementID frameElementID) throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {

		return getFrameCageProperties(frameElementID, false);
	}

	/**
	 * One FrameCageProperty set per cage bean; includeUnmanagedCecCage is passed through to the
	 * client's cage lookup.
	 */
	@SuppressWarnings("unchecked")
	public PropertySet<FrameCageProperty>[] getFrameCageProperties(
			ElementID frameElementID, boolean includeUnmanagedCecCage)
			throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {

		if (frameElementID == null) {
			throw new InvalidParameterException(
				"Frame Element ID cannot be null");
		}
		System.out.println("--> FrameManagementImpl.getFrameCageProperties()");
		PICageInfoDataBean[] fc_bean = null;
		try {
			IdpFrameClient client = IdpFrameClient.getInstance(frameElementID.getObjectID(),
					isIntName);
			f_client = client;
			fc_bean = client.getFrameCageInfo(includeUnmanagedCecCage);
		} catch(Exception e) {
			HMCLogger.log(e);
			e.printStackTrace();
			throw new SystemException(e.getMessage(), e);
		}

		// Array length follows the client's reply, and the loop below keeps the same index order.
		PropertySet<FrameCageProperty>[] fc_prop = new PropertySet[fc_bean.length];

		for (int i = 0; i < fc_prop.length; i++) {
			fc_prop[i] = new PropertySet();
			fc_prop[i] = ConverterDriver.makePropertySet(
					FrameCageProperty.class, fc_bean[i]);
		}

		System.out.println("<-- FrameManagementImpl.getFrameCageProperties()");
		return fc_prop;
	}

	/**
	 * Delegates with includeUnmanagedCecCage set to false.
	 */
	public PropertySet<FrameProperty> getFrameProperties(
			ElementID frameElementID) throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {
		return getFrameProperties(frameElementID, false);

	}

	/**
	 * Converts the frame bean, then adds derived entries (type, serial, frame number, state,
	 * password status) that the generic converter does not supply.
	 */
	public PropertySet<FrameProperty> getFrameProperties(
			ElementID frameElementID, boolean includeUnmanagedCecCage)
			throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {

		if (frameElementID == null) {
			throw new InvalidParameterException(
				"Frame Element ID cannot be null");
		}
		System.out
				.println("DPSM: inside FrameManagementImpl.getFrameProperties()");
		System.out.println("DPSM: Element ID = " + frameElementID);
		PIFrameDataBean f_bean = null;
		try {
			IdpFrameClient client = IdpFrameClient.getInstance(frameElementID.getObjectID(),
					isIntName);
			f_client = client;
			f_bean = client.getFrameDataBean(includeUnmanagedCecCage);
		} catch(Exception e) {
			HMCLogger.log(e);
			e.printStackTrace();
			// Only the message is kept here; the original exception is not chained as the cause.
			throw new SystemException(e.getMessage());
		}

		System.out.println("convert to propertyset");

		// Generic conversion comes first; the derived entries below are then added to the same
		// set.
		PropertySet<FrameProperty> retVal = ConverterDriver.makePropertySet(
				FrameProperty.class, f_bean);

		System.out.println("propertyset conversion done");

		// With a null bean only the converter's result is returned, without the derived entries.
		if (f_bean != null) {
			// internal name has the form "<type-model>*<serial>"
			String mtms = f_bean.getInternalName();
			// A single space is the default for both parts when the internal name has no "*".
			String serial = " ";
			String type = " ";
			// Splits at the first "*": for "T-M*S1" the type is "T-M" and the serial is "S1", the
			// serial keeping any later "*" characters.
			if (mtms.indexOf("*") >= 0) {
				serial = mtms.substring(mtms.indexOf("*") + 1);
				type = mtms.substring(0, mtms.indexOf("*"));
			}
			// Each derived entry has its own try, so one failing getter or add is logged and the
			// remaining entries are still added.
			try {
				retVal.add(FrameProperty.FRAME_P1_MARKER_CAPABLE,
						Boolean.valueOf(f_bean.isP1MarkerCapable()));
			} catch(Exception e) {
				HMCLogger.log(e);
				e.printStackTrace();
			}
			try {
				retVal.add(FrameProperty.FRAME_HAS_RUNNING_CAGES,
						Boolean.valueOf(f_bean.hasRunningCages()));
			} catch(Exception e) {
				e.printStackTrace();
				HMCLogger.log(e);
			}
			try {
				// The serial is stored under both FRAME_SERIAL_NUM and FRAME_SERIAL_NUM_KEY, and
				// the type likewise under two keys below.
				retVal.add(FrameProperty.FRAME_SERIAL_NUM, serial);
			} catch(Exception e) {
				e.printStackTrace();
				HMCLogger.log(e);
			}
			try {
				retVal.add(FrameProperty.FRAME_SERIAL_NUM_KEY, serial);
			} catch(Exception e) {
				e.printStackTrace();
				HMCLogger.log(e);
			}
			try {
				retVal.add(FrameProperty.FRAME_TYPE_MODEL_KEY, type);
			} catch(Exception e) {
				e.printStackTrace();
				HMCLogger.log(e);
			}
			try {
				retVal.add(FrameProperty.FRAME_TYPE, type);
			} catch(Exception e) {
				e.printStackTrace();
				HMCLogger.log(e);
			}
			try {
				// The bean's unsigned 16-bit frame number is unboxed and stored as an Integer.
				retVal.add(FrameProperty.FRAME_NUMBER, Integer.valueOf(f_bean
						.getFrameNumber().intValue()));
			} catch(Exception e) {
				e.printStackTrace();
				HMCLogger.log(e);
			}
			try {
				// The numeric bean state is mapped to a FrameState constant by getFrameState.
				retVal.add(FrameProperty.FRAME_STATE, getFrameState(f_bean));
			} catch(Exception e) {
				e.printStackTrace();
				HMCLogger.log(e);
			}
			try {
				// Stored as BitSet text, such as "{0, 2}" when bits 0 and 2 are set, or "null"
				// when there is no BitSet.
				BitSet ret = f_bean.getPasswordStatus();
				retVal.add(FrameProperty.FRAME_PASSWORD_STATUS, String.valueOf(ret));
			} catch(Exception e) {
				e.printStackTrace();
				HMCLogger.log(e);
			}
		}
		System.out.println("Returning from FrameManagementImpl.getFrameProperties()"+retVal);

		return retVal;

	}

	/**
	 * Tests the numeric state against the FrameStateText predicates in a fixed order and returns
	 * the constant of the first that matches, so the order decides the result for any state that
	 * more than one predicate accepts.
	 */
	private FrameState getFrameState(PIFrameDataBean f_bean)
	{
		int state = f_bean.getState().intValue();

		if(FrameStateText.standbyNotAvailableState(state))
		{
			return FrameState.STATE_STANDBY__NOT_AVAILABLE;
		}
		if(FrameStateText.standbyStandbyState(state))
		{
			return FrameState.STATE_STANDBY__STANDBY;
		}
		if(FrameStateText.standbyStartingState(state))
		{
			return FrameState.STATE_STANDBY__STARTING;
		}
		if(FrameStateText.startingUnknownState(state))
		{
			return FrameState.STATE_STARTING__UNKNOWN;
		}
		if(FrameStateText.pendingFrameNumberState(state))
		{
			return FrameState.STATE_PENDING_FRAME_NUMBER_CHANGE;
		}
		if(FrameStateText.authFailedState(state))
		{
			return FrameState.STATE_FAILED_AUTHENTICATION;
		}
		if(FrameStateText.authPendingState(state))
		{
			return FrameState.STATE_PENDING_AUTHENTICATION;
		}
		if(FrameStateText.noConnectionState(state))
		{
			return FrameState.STATE_NO_CONNECTION;
		}
		if(FrameStateText.incompleteState(state))
		{
			return FrameState.STATE_INCOMPLETE;
		}
		if(FrameStateText.incompatibleState(state))
		{
			return FrameState.STATE_VERSION_MISMATCH;
		}
		// A state no predicate accepts is reported as STATE_INCOMPLETE, the same as an explicit
		// incomplete state.
		return FrameState.STATE_INCOMPLETE;
	}


	/**
	 * Delegates with includeUnmanagedCecCage set to false.
	 */
	public PropertySet<FrameProperty> getFrameProperties(
			ElementID frameElementID, String[] keys) throws RemoteException,
			InvalidIDException, InvalidParameterException, SystemException {

		return getFrameProperties(frameElementID, keys, false);

	}

	/**
	 * Converts the frame bean like the overload without keys, but adds only the type-model and
	 * serial key entries that the caller names in keys, via setIrrProperties.
	 */
	public PropertySet<FrameProperty> getFrameProperties(
			ElementID frameElementID, String[] keys,
			boolean includeUnmanagedCecCage) throws RemoteException,
			InvalidIDException, InvalidParameterException, SystemException {

		if (frameElementID == null) {
			throw new InvalidParameterException(
				"Frame Element ID cannot be null");
		}
		PIFrameDataBean f_bean = null;
		IdpFrameClient client = null;

		PropertySet<FrameProperty> retVal = new PropertySet();

		try {
			client = IdpFrameClient.getInstance(frameElementID.getObjectID(),
					isIntName);
			f_client = client;
			f_bean = client.getFrameDataBean(includeUnmanagedCecCage);
		} catch(Exception e) {
			HMCLogger.log(e);
			e.printStackTrace();
			throw new SystemException(e.getMessage(), e);
		}

		// Replaces the empty set created above; keys do not filter the converter's output, only
		// the extra entries.
		retVal = ConverterDriver.makePropertySet(FrameProperty.class, f_bean);

		// Receives the client as well, though setIrrProperties reads only the bean and the keys.
		setIrrProperties(retVal, f_bean, client, keys);

		return retVal;
	}

	/**
	 * Maps the client's frame-type code: 0 gives FRAME_ECLIPZ_SYSTEM, -1 gives
	 * FRAME_SQUADRON_SYSTEM, any other value FRAME_UNKNOWN_SYSTEM.
	 */
	public FrameVersion getFrameVersion(ElementID frameElementID)
			throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {

		if (frameElementID == null) {
			throw new InvalidParameterException(
				"Frame Element ID cannot be null");
		}
		try {
			IdpFrameClient client = IdpFrameClient.getInstance(frameElementID.getObjectID(),
					isIntName);
			f_client = client;
			int frameType = client.isEclipzFrame();
			if (frameType == 0) {
				return FrameVersion.FRAME_ECLIPZ_SYSTEM;
			} else if (frameType == -1) {
				return FrameVersion.FRAME_SQUADRON_SYSTEM;
			}
			return FrameVersion.FRAME_UNKNOWN_SYSTEM;
		} catch (PIHscClientException e) {
			HMCLogger.log(e);
			e.printStackTrace();
			throw new SystemException(e.getMessage());
		}
	}

	/**
	 * The enclosure is sent by its enum name(); each returned LED bean becomes one LEDProperty
	 * set.
	 */
	public PropertySet<LEDProperty>[] getIdentifyLEDUnderEnclosure(
			ElementID frameElementID, LEDType enclosure) throws RemoteException,
			InvalidIDException, InvalidParameterException, SystemException {

		Vector<PILEDDataBean> ledList = null;
		PropertySet<LEDProperty>[] ledProps = null;

		if (frameElementID == null) {
			throw new InvalidParameterException(
				"Frame Element ID cannot be null");
		}
		try {
			IdpFrameClient client = IdpFrameClient.getInstance(frameElementID.getObjectID(),
					isIntName);
			f_client = client;
			ledList = client.getIdentifyLEDUnderEnclosure(enclosure.name());
		} catch (PIHscClientException e) {
			HMCLogger.log(e);
			e.printStackTrace();
			throw new SystemException(e.getMessage());
		}
		// When the client returns no vector the method returns null instead of an empty array.
		if (ledList != null) {
			ledProps = new PropertySet[ledList.size()];

			for (int x = 0; x < ledList.size(); x++) {
				PILEDDataBean thisBean = ledList.elementAt(x);
				PropertySet ps = ConverterDriver.makePropertySet(
						LEDProperty.class, thisBean);
				ledProps[x] = new PropertySet();
				ledProps[x] = ps;
			}
		}
		return ledProps;
	}

	public PropertySet<LEDType>[] getIdentifyLEDs(
			ElementID frameElementID, LEDType[] locCodes) throws RemoteException,
			InvalidIDException, InvalidParameterException, SystemException {
		if (frameElementID == null) {
			throw new InvalidParameterException(
				"Frame Element ID cannot be null");
		}
		// The LEDType constants are sent to the client as their enum name() strings; a null
		// locCodes array throws before the try, so it is not wrapped.
		String[] locCodesArr = new String[locCodes.length];
		PropertySet<LEDType> ps = null;
		PropertySet<LEDType>[] ledsArr = null;

		for (int x = 0; x < locCodesArr.length; x++) {
			locCodesArr[x] = locCodes[x].name();
		}
		try {
			IdpFrameClient client = IdpFrameClient.getInstance(frameElementID.getObjectID(),
					isIntName);
			f_client = client;
			Vector leds = client.getIdentifyLEDs(locCodesArr);
			if (leds != null) {
				ledsArr = new PropertySet[leds.size()];

				for (int y = 0; y < leds.size(); y++) {
					ps = null;
					ledsArr[y] = new PropertySet();
					ledsArr[y] = ps;
				}
			}
			return ledsArr;
		} catch(Exception e) {
			e.printStackTrace();
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
		}
	}

	public PropertySet<LEDProperty>[] getLEDProperties(
			ElementID frameElementID) throws RemoteException, InvalidIDException {
		return null;
	}

	public RepositoryRebuildState getRebuildState(ElementID cecElementID)
			throws RemoteException, InvalidParameterException, SystemException {
		return null;
	}

	/**
	 * Returns the client's answer boxed as a Boolean; a failed query surfaces as SystemException,
	 * not as false.
	 */
	public Boolean isSetServicePowerSaveModeSupported(
			ElementID frameElementID) throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {

		if (frameElementID == null) {
			throw new InvalidParameterException(
				"Frame Element ID cannot be null");
		}
		boolean retVal = false;
		try {
			IdpFrameClient client = IdpFrameClient.getInstance(frameElementID.getObjectID(),
					isIntName);
			f_client = client;
			retVal = client.isSetServicePowerSaveModeSupported();
		} catch(Exception e) {
			e.printStackTrace();
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
		}

		return retVal;
	}

	/**
	 * The cage ID is forwarded unchanged; there is no result beyond the absence of an exception.
	 */
	public void powerOffCage(ElementID frameElementID, int cageId)
			throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {

		if (frameElementID == null) {
			throw new InvalidParameterException(
				"Frame Element ID cannot be null");
		}
		try {
			IdpFrameClient client = IdpFrameClient.getInstance(frameElementID.getObjectID(),
					isIntName);
			f_client = client;
			client.powerOffCage(cageId);
		} catch(Exception e) {
			e.printStackTrace();
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
		}
	}

	/**
	 * Takes no target list; which drawers count as unowned is decided by the client.
	 */
	public void powerOffUnownedDrawers(ElementID frameElementID)
			throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {

		if (frameElementID == null) {
			throw new InvalidParameterException(
				"Frame Element ID cannot be null");
		}
		try {
			IdpFrameClient client = IdpFrameClient.getInstance(frameElementID.getObjectID(),
					isIntName);
			f_client = client;
			client.powerOffUnownedDrawers();
		} catch(Exception e) {
			e.printStackTrace();
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
		}

	}

	/**
	 * Powers on the named cages and returns one FrameCageProperty set per bean the client sends
	 * back, in the client's order.
	 */
	@SuppressWarnings("unchecked")
	public PropertySet<FrameCageProperty>[] powerOnCage(
			ElementID frameElementID, String[] cageNames, String[] cecMtms)
			throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {

		if (frameElementID == null) {
			throw new InvalidParameterException(
				"Frame Element ID cannot be null");
		}

		PIAddCageDataBean[] beans = null;

		Vector<String> cage_name_vector = new Vector<String>();
		Vector<String> cec_mtms = new Vector<String>();

		// Copied into Vectors because the client takes Vector arguments; both arrays must be
		// non-null, as these loops run before the try.
		for (int i = 0; i < cageNames.length; i++) {
			cage_name_vector.add(cageNames[i]);
		}

		for (int i = 0; i < cecMtms.length; i++) {
			cec_mtms.add(cecMtms[i]);
		}

		try {
			IdpFrameClient client = IdpFrameClient.getInstance(frameElementID.getObjectID(),
					isIntName);
			f_client = client;
			beans = client.powerOnCage(cage_name_vector, cec_mtms);
		} catch(Exception e) {
			e.printStackTrace();
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
		}

		// Array length follows the reply, not the number of cage names requested.
		PropertySet<FrameCageProperty>[] retVal = new PropertySet[beans.length];

		for (int i = 0; i < beans.length; i++) {
			retVal[i] = new PropertySet();
			retVal[i] = ConverterDriver.makePropertySet(
					FrameCageProperty.class, beans[i]);
		}
		return retVal;
	}

	/**
	 * Rebuild request with no result; success is the absence of SystemException.
	 */
	@Override
	public void rebuildFrame(ElementID frameElementID)
			throws RemoteException,InvalidParameterException,
			SystemException {
		System.out.println("--> FrameManagementImpl.rebuildFrame()");
		if (frameElementID == null) {
			throw new InvalidParameterException(
				"Frame Element ID cannot be null");
		}
		try {
			IdpFrameClient client = IdpFrameClient.getInstance(frameElementID.getObjectID(),
					isIntName);
			f_client = client;
			client.rebuild();
		} catch(Exception e) {
			e.printStackTrace();
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
		}
		System.out.println("<-- FrameManagementImpl.rebuildFrame()");
	}

	/**
	 * Hashtable reply decoded by resultAnalyser, mirroring addDrawer.
	 */
	public PropertySet<BpaResultProperty> removeDrawer(
			ElementID frameElementID, String drawerLocCode)
			throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {

		if (frameElementID == null) {
			throw new InvalidParameterException(
				"Frame Element ID cannot be null");
		}
		PropertySet<BpaResultProperty> retVal = null;
		Hashtable htbl = null;
		try {
			IdpFrameClient client = IdpFrameClient.getInstance(frameElementID.getObjectID(),
					isIntName);
			f_client = client;
			htbl = client.removeDrawer(drawerLocCode);
		} catch(Exception e) {
			e.printStackTrace();
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
		}

		retVal = resultAnalyser(htbl);

		return retVal;
	}

	/**
	 * Sends a fresh PIFrameDataBean holding only the display name and/or frame number present in
	 * properties; other entries in properties are ignored.
	 */
	public void setFrameProperties(ElementID frameElementID,
			PropertySet<FrameProperty> properties) throws RemoteException,
			InvalidIDException, InvalidParameterException, SystemException {
		PIFrameDataBean bean = null;
		if (frameElementID == null) {
			throw new InvalidParameterException(
				"Frame Element ID cannot be null");
		}
		System.out.println("--> FrameManagementImpl.setFrameProperties()");
		PropertyPair pp1 = new PropertyPair();
		PropertyPair pp2 = new PropertyPair();
		try {
			IdpFrameClient client = IdpFrameClient.getInstance(frameElementID.getObjectID(),
					isIntName);
			f_client = client;
			// A new bean is used rather than the frame's current one, so only the fields set below
			// carry values.
			bean = new PIFrameDataBean();

			// FRAME_DISPLAY_NAME must hold a String; a value of another type fails the cast and
			// surfaces as SystemException.
			if (properties.get(FrameProperty.FRAME_DISPLAY_NAME) != null) {
				System.out.println("Changing  name to "
						+ (String) properties.get(
								FrameProperty.FRAME_DISPLAY_NAME)
								.getValue());
				pp1 = properties.get(FrameProperty.FRAME_DISPLAY_NAME);
				bean.setUserDefinedName((String) pp1.getValue());
			}

			if (properties.get(FrameProperty.FRAME_NUMBER) != null) {
				System.out.println("Frame number changed");
				pp2 = properties.get(FrameProperty.FRAME_NUMBER);
				// FRAME_NUMBER must hold an Integer, which is wrapped as an UnsignedInt16 for the
				// bean.
				bean.setFrameNumber(new UnsignedInt16(((Integer) pp2.getValue()).intValue()));
			} else {
				System.out.println("frame number not changed2");
			}
			System.out.println("Setting frame property");
			client.setFrameDataBean(bean);

		} catch(Exception e) {
			e.printStackTrace();
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
		}

		System.out.println("<-- FrameManagementImpl.setFrameProperties()");
	}

	/**
	 * Converts the LED actions and request types to integer codes and sends them with the location
	 * codes; the three arrays are passed in the order given and their lengths are not compared
	 * here.
	 */
	public void setIdentifyLEDs(ElementID frameElementID, String[] locCodes,
			LEDAction[] states, LEDRequestType[] requestTypes)
			throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {
		if (frameElementID == null) {
			throw new InvalidParameterException(
				"Frame Element ID cannot be null");
		}

		// OFF becomes 0 and ON becomes 1; any other action leaves a null in that slot.
		Integer[] states_intval = new Integer[states.length];
		for (int i = 0; i < states.length; i++) {
			if (states[i] == LEDAction.LED_INDICATOR_OFF) {
				states_intval[i] = 0;
			} else if (states[i] == LEDAction.LED_INDICATOR_ON) {
				states_intval[i] = 1;
			}
		}

		// SYSTEM becomes 0, ENCLOSURE 1, SINGLE 2; any other type leaves a null in that slot.
		Integer[] requestTypes_intval = new Integer[requestTypes.length];
		for (int i = 0; i < requestTypes.length; i++) {
			if (requestTypes[i] == LEDRequestType.LED_INDICATOR_TYPE_SYSTEM) {
				requestTypes_intval[i] = 0;
			} else if (requestTypes[i] == LEDRequestType.LED_INDICATOR_TYPE_ENCLOSURE) {
				requestTypes_intval[i] = 1;
			} else if (requestTypes[i] == LEDRequestType.LED_INDICATOR_TYPE_SINGLE) {
				requestTypes_intval[i] = 2;
			}
		}

		try {
			IdpFrameClient client = IdpFrameClient.getInstance(frameElementID.getObjectID(),
					isIntName);
			f_client = client;
			client.setIdentifyLEDs(locCodes, states_intval, requestTypes_intval);
		} catch(Exception e) {
			e.printStackTrace();
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
		}

	}

	/**
	 * The domain location code is forwarded unchanged; isSetServicePowerSaveModeSupported reports
	 * whether the frame supports this call.
	 */
	public void setServicePowerSaveMode(ElementID frameElementID,
			String domainLocCode) throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {
		if (frameElementID == null) {
			throw new InvalidParameterException(
				"Frame Element ID cannot be null");
		}
		try {
			IdpFrameClient client = IdpFrameClient.getInstance(frameElementID.getObjectID(),
					isIntName);
			f_client = client;
			client.setServicePowerSaveMode(domainLocCode);

		} catch(Exception e) {
			e.printStackTrace();
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
		}

	}

	/**
	 * Starts ACDL on one BPA side and decodes the hashtable reply with resultAnalyser.
	 */
	public PropertySet<BpaResultProperty> startACDL(
			ElementID frameElementID, FrameSide bpaSide) throws RemoteException,
			InvalidIDException, InvalidParameterException, SystemException {

		if (frameElementID == null) {
			throw new InvalidParameterException(
				"Frame Element ID cannot be null");
		}
		PropertySet<BpaResultProperty> retVal = null;
		Hashtable htbl = null;
		try {
			IdpFrameClient client = IdpFrameClient.getInstance(frameElementID.getObjectID(),
					isIntName);
			f_client = client;
			htbl = client.startACDL(bpaSide.toString());
		} catch(Exception e) {
			e.printStackTrace();
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
		}

		retVal = resultAnalyser(htbl);

		return retVal;
	}

	public Short suspendAutoValidation(ElementID frameElementID)
			throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {

		if (frameElementID == null) {
			throw new InvalidParameterException(
				"Frame Element ID cannot be null");
		}
		// The client's numeric reply is narrowed to a short and boxed to Short on return.
		short retVal = 0;
		try {
			IdpFrameClient client = IdpFrameClient.getInstance(frameElementID.getObjectID(),
					isIntName);
			f_client = client;
			retVal = client.suspendAutoValidation().shortValue();
		} catch(Exception e) {
			e.printStackTrace();
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
		}
		return retVal;
	}

	// Uses the frame client of the most recent frame call.
	public PropertySet<BpaPrivateServiceNetworkProperty> validatePSNData(
			int value) throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {

		// The preallocated bean is replaced by the client's reply; f_client is whatever the latest
		// frame call stored, and with no earlier call it is null, so the call fails inside the try
		// and surfaces as SystemException.
		PIPSNDataBean psn_bean = new PIPSNDataBean();
		try {
			psn_bean = f_client.validatePSNData(value);
		} catch(Exception e) {
			e.printStackTrace();
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
		}
		PropertySet<BpaPrivateServiceNetworkProperty> retVal = ConverterDriver.makePropertySet(
				BpaPrivateServiceNetworkProperty.class, psn_bean);

		return retVal;
	}

	/**
	 * Maps the client's numeric returnCode to a PasswordResult; passwordToUpdate and both
	 * passwords are forwarded unchanged.
	 */
	public PasswordResult setPassword(ElementID frameElementID,
			short passwordToUpdate, String currentPassword, String newPassword)
			throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {

		if (frameElementID == null) {
			throw new InvalidParameterException(
				"Frame Element ID cannot be null");
		}
		Hashtable ret = null;
		try {
			IdpFrameClient client = IdpFrameClient.getInstance(frameElementID.getObjectID(),
					isIntName);
			f_client = client;
			ret = client.setPassword(passwordToUpdate, currentPassword,
					newPassword);
		} catch(Exception e) {
			e.printStackTrace();
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
		}
		if (ret.isEmpty()) {
			System.out.println("HashTable empty");
		}

		PropertySet psd = new PropertySet();

		// The reply stores its code under "returnCode" as an UnsignedInt16.
		UnsignedInt16 result = (UnsignedInt16) ret.get("returnCode");

		// 0 gives SUCCESS, 38 PASSWORD_INCORRECT, 515 PASSWORD_LOCKED, 40 PASSWORD_INVALID; any
		// other code falls through to a null return.
		if (result.intValue() == 0) {
			return PasswordResult.SUCCESS;
		} else if (result.intValue() == 38) {
			return PasswordResult.PASSWORD_INCORRECT;
		} else if (result.intValue() == 515) {
			return PasswordResult.PASSWORD_LOCKED;
		} else if (result.intValue() == 40) {
			return PasswordResult.PASSWORD_INVALID;
		} else {
			Exception e = new Exception("Invalid result after operation");
		}

		return null;
	}

	/**
	 * Uses the console-level client, not a frame client, so it neither needs an ElementID nor
	 * changes f_client.
	 */
	public String[] initializeFrames() throws RemoteException,
			InvalidIDException, InvalidParameterException, SystemException {

		IdpConsoleClient c_client = null;
		String[] retVal = null;

		try {
			c_client = IdpConsoleClient.getInstance();
			retVal = c_client.initializeFrames();
		} catch(Exception e) {
			e.printStackTrace();
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
		}

		return retVal;
	}

	/**
	 * Same as the no-argument form, but passes the caller's frame list to the console client.
	 */
	@Override
	public String[] initializeFrames(String[] frameList)
			throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {
		IdpConsoleClient c_client = null;
		String[] retVal = null;

		try {
			c_client = IdpConsoleClient.getInstance();
			retVal = c_client.initializeFrames(frameList);
		} catch(Exception e) {
			e.printStackTrace();
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
		}
		return retVal;

	}

	/**
	 * Turns a reply hashtable's ReturnCode (a Byte) and ErrorData (an Integer) into
	 * BpaResultProperty entries; both keys must be present, and unrecognised values are stored as
	 * null.
	 */
	public PropertySet<BpaResultProperty> resultAnalyser(
			Hashtable htbl) {

		// this function is to analyse the hashtable and convert the
		// returnCode and errorData into a PropertySet.

		PropertySet<BpaResultProperty> retVal = new PropertySet<BpaResultProperty>();
		BpaReturnCode ret = null;

		// ReturnCode 0 is success, 33 cage not found, 34 FRU not found, 37 invalid destination, 38
		// invalid source and 74 error in command, compared as signed bytes.
		if (((Byte) htbl.get("ReturnCode")).byteValue() == 0) {
			ret = BpaReturnCode.RETURN_CODE_SUCCESS;
		} else if (((Byte) htbl.get("ReturnCode")).byteValue() == 33) {
			ret = BpaReturnCode.RETURN_CODE_CAGE_NOT_FOUND;
		} else if ((((Byte) htbl.get("ReturnCode")).byteValue() & 0xFF) == 149) {
			ret = BpaReturnCode.RETURN_CODE_BPC_LIC_DETECTED_ERROR;
		} else if (((Byte) htbl.get("ReturnCode")).byteValue() == 34) {
			ret = BpaReturnCode.RETURN_CODE_FRU_NOT_FOUND;
		} else if (((Byte) htbl.get("ReturnCode")).byteValue() == 74) {
			ret = BpaReturnCode.RETURN_CODE_ERROR_IN_COMMAND;
		} else if (((Byte) htbl.get("ReturnCode")).byteValue() == 37) {
			ret = BpaReturnCode.RETURN_CODE_INVALID_DESTINATION;
		} else if (((Byte) htbl.get("ReturnCode")).byteValue() == 38) {
			ret = BpaReturnCode.RETURN_CODE_INVALID_SOURCE;
		}
		// Always added, as null when the code matches none of the branches above.
		retVal.add(BpaResultProperty.RETURN_CODE, ret);

		BpaErrorData err = null;
		// ErrorData 2 maps to ERROR_INVALID_COMMAND_LENGTH and 3 to ERROR_PARAMETER_OUT_OF_RANGE;
		// any other value leaves err null.
		if (((Integer) htbl.get("ErrorData")).intValue() == 2) {
			err = BpaErrorData.ERROR_INVALID_COMMAND_LENGTH;
		} else if (((Integer) htbl.get("ErrorData")).intValue() == 3) {
			err = BpaErrorData.ERROR_PARAMETER_OUT_OF_RANGE;
		}
		retVal.add(BpaResultProperty.ERROR_DATA, err);

		return retVal;
	}

	/**
	 * Both addresses are forwarded unchanged to the frame client; there is no result beyond the
	 * absence of an exception.
	 */
	public void replaceSysIP(ElementID frameElementID, String oldIpAddress,
			String newIpAddress) throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {
		System.out.println("--> FrameManagementImpl.replaceSysIP()");
		if (frameElementID == null) {
			throw new InvalidParameterException(
				"Frame Element ID cannot be null");
		}
		try {
			IdpFrameClient client = IdpFrameClient.getInstance(frameElementID.getObjectID(),
					isIntName);
			f_client = client;
			client.replaceSysIP(oldIpAddress, newIpAddress);
		} catch(Exception e) {
			e.printStackTrace();
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
		}
		System.out.println("<-- FrameManagementImpl.replaceSysIP()");
	}

	/**
	 * Adds FRAME_TYPE_MODEL_KEY and FRAME_SERIAL_NUM_KEY to retVal, each only when its toString()
	 * name appears in keys, split from the bean's internal name.
	 */
	private void setIrrProperties(PropertySet<FrameProperty> retVal,
			PIFrameDataBean bean, IdpFrameClient frame_Client, String[] keys)
	{
		HMCLogger.log("--> FrameManagementImpl.setIrrProperties");

		// With no keys requested, retVal is left exactly as the converter produced it.
		if (keys == null || keys.length == 0)
		{
			return;
		}

		// Wrapped as a list so each requested key can be tested with contains against the
		// constant's toString().
		List listKeys = Arrays.asList(keys);
		HMCLogger.log("Printing the keys as list" + listKeys);

		try {
			String frameName = bean.getInternalName();
			// A null or blank internal name adds neither entry.
			if (frameName != null && !frameName.trim().isEmpty())
			{
				int starIndex = frameName.indexOf("*");
				if (listKeys.contains(FrameProperty.FRAME_TYPE_MODEL_KEY.toString()))
				{
					String typeModel = null;
					// Without a "*" the requested entry is still added but with a null value,
					// unlike getFrameProperties, which defaults to a single space.
					if (starIndex >= 0)
					{
						typeModel = frameName.substring(0, starIndex);
					}

					HMCLogger.log("Frame Type Model Key : " + typeModel);
					retVal.add(FrameProperty.FRAME_TYPE_MODEL_KEY, typeModel);
				}

				if (listKeys.contains(FrameProperty.FRAME_SERIAL_NUM_KEY.toString()))
				{
					String serial = null;
					// Everything after the first "*": for "T-M*S1" the serial is "S1".
					if (starIndex >= 0)
					{
						serial = frameName.substring(starIndex + 1);
					}
					HMCLogger.log("Frame Serial Num Key : " + serial);
					retVal.add(FrameProperty.FRAME_SERIAL_NUM_KEY, serial);
				}
			}
		}
		catch (Exception e)
		{
			// Failures are only printed; retVal keeps whatever entries were added before the
			// exception.
			e.printStackTrace();
		}

		HMCLogger.log("<-- FrameManagementImpl.setIrrProperties");
	}

}
