package com.ibm.hsc.cim.provider.pi;

import com.ibm.hsc.cim.exceptions.HSCCIMException;
import com.ibm.hsc.cim.provider.rs6k.CimomWrapper;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.PIHscLockUtils;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.lock.Lockable;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50Partition;

import java.util.Vector;

import org.snia.wbem.cim.CIMClass;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * This class represents the Instance Provider of the Computer System Object.
 * 
 */
public class PIComputerSystemInstProv extends PIHscIProviderBase {

	/**
	 * Get and set lock the single CEC instance. Every other operation, matched without regard to
	 * case, locks the CEC managers instead.
	 */
	protected Lockable getLockable(String AMId, CIMObjectPath cop, Vector v)
		throws PIHscServerException, CIMException {
		// initialize a lock object
		Lockable toLock = null;
		// assign correct object to lock parameter of getInstance method
		if (AMId.equalsIgnoreCase("getInstance")
			|| AMId.equalsIgnoreCase("setInstance")) {
			// special case for getInstance or setInstance
			toLock = PIHscLockUtils.getCecInstLockInstance(cop);
		} else {
			// default to requiring locks for needed managers
			toLock = PIHscLockUtils.getCecLockInstance(cop);
		}
		// return lock object
		return toLock;
	}

	/**
	 * Instances cannot be created through this provider.
	 */
	public CIMObjectPath createInstanceImpl(CIMObjectPath cop, CIMInstance ci)
		throws PIHscServerException, CIMException {

		// This api is not supported

		throw new HSCCIMException("CIM_ERR_NOT_SUPPORTED");

	}

	/**
	 * Failures during deletion are only printed. The caller is never told that the delete did not
	 * happen.
	 */
	public void deleteInstanceImpl(CIMObjectPath cop)
		throws PIHscServerException, CIMException {

		// trace method start
		Trace.trace("apcshscT", "PIComputerSystemInstProv.deleteInstance ->");

		// get the cec name for the cec that will be deleted
		String cecName = getCecNameFromKeys(cop);

				try { 
					OmCecMgr.getCecMgr(cecName).deleteCecAll();
					System.out.println("CEC: "+cecName+" deleted");
				} catch (Throwable th){
					th.printStackTrace();
				}
						
		// trace method exit
		Trace.trace("apcshscT", "<- PIComputerSystemInstProv.deleteInstance");
	}

	/**
	 * Enumeration is served from the CIMOM repository, not from the hardware.
	 */
	public Vector enumInstancesPathImpl(
		CIMObjectPath cop,
		boolean deep,
		CIMClass cc)
		throws PIHscServerException, CIMException {

		// trace method start
		Trace.trace("apcshscT", "PIComputerSystemInstProv.enumInstancesPath ->");

		// default enumeration behavior, allow cimom to return enumeration
		Vector results = CimomWrapper.enumInstances(m_CimomHandle, cop, deep, cc);

		// trace method end
		Trace.trace("apcshscT", "<- PIComputerSystemInstProv.enumInstancesPath");
		// return results
		return results;
	}

	/**
	 * Enumeration is served from the CIMOM repository, not from the hardware.
	 */
	public Vector enumInstancesImpl(
		CIMObjectPath cop,
		boolean deep,
		CIMClass cc,
		boolean localOnly)
		throws PIHscServerException, CIMException {

		// trace method start
		Trace.trace("apcshscT", "PIComputerSystemInstProv.enumInstances ->");

		// default enumeration behavior, allow cimom to return enumeration
		Vector results = CimomWrapper.enumInstances(m_CimomHandle, cop, deep, cc, localOnly);

		// trace method end
		Trace.trace("apcshscT", "<- PIComputerSystemInstProv.enumInstances");
		// return results
		return results;
	}

	/**
	 * Queries run against the CIMOM repository only.
	 */
	public Vector execQueryImpl(
		CIMObjectPath cop,
		String query,
		int queryLanguage,
		CIMClass cc)
		throws PIHscServerException, CIMException {

		// trace method start
		Trace.trace("apcshscT", "PIComputerSystemInstProv.execQuery ->");

		// default query behavior, allow cimom to perform query
		Vector results =
			CimomWrapper.execQuery(m_CimomHandle, cop, query, queryLanguage, cc);

		// trace method end
		Trace.trace("apcshscT", "<- PIComputerSystemInstProv.execQuery");
		// return result
		return results;
	}

	/**
	 * The instance is read from the repository, so it reflects the last successful setInstance.
	 */
	public CIMInstance getInstanceImpl(
		CIMObjectPath cop,
		CIMClass cc,
		boolean localOnly)
		throws PIHscServerException, CIMException {

		// trace method start
		Trace.trace("apcshscT", "PIComputerSystemInstProv.getInstance ->");

		// default behavior, let cimom look up instance in repository
		CIMInstance ci = CimomWrapper.getInstance(m_CimomHandle, cop, cc, localOnly);

		// trace method end
		Trace.trace("apcshscT", "<- PIComputerSystemInstProv.getInstance");
		// return instance
		return ci;
	}

	public void setInstanceImpl(CIMObjectPath cop, CIMInstance ci)
		throws PIHscServerException, CIMException {
		// trace method start
		Trace.trace("apcshscT", "PIComputerSystemInstProv.setInstance ->");
		StringBuffer strBuff1 = null;
		String[] params = new String[2];
		// get the old instance
		CIMInstance ci2 = null;
		// The stored instance gives the old values to compare against, so unchanged properties are
		// not sent to the hardware again.
		ci2 =
			CimomWrapper.getInstance(
				m_CimomHandle,
				cop,
				new CIMClass("IBMHSC_ComputerSystem"),
				false);

		// modify the cec name
		CIMValue cecName = ci.getProperty("UserDefinedName").getValue();
		System.out.println("new cecName :" + cecName);
		CIMValue ci2Name = ci2.getProperty("UserDefinedName").getValue();
		System.out.println("User Defined Name is :" + ci2Name);
		// Get CI_Policy
		CIMValue ciPolicy = ci.getProperty("PowerOffPolicy").getValue();
		System.out.println("ci Policy is :" + ciPolicy);
		// Get the policy		
		CIMValue cvPolicy =
			ci2.getProperty("PowerOffPolicy").getValue();
		System.out.println("Policy is :" + cvPolicy);
		// Get CI_Mode
		CIMValue ciMode = ci.getProperty("Mode").getValue();
		System.out.println("The Mode :" + ciMode);
		
		// Get the Mode from Cimom
		CIMValue cvMode =
			ci2.getProperty("Mode").getValue();
		System.out.println("The Mode in Cimom :" + cvMode);
		
		CIMValue ciPartCodeLidUpdateSupported = ci.getProperty("PartCodeLidUpdateSupported").getValue();
		System.out.println("The PartCodeLidUpdateSupported :" + ciPartCodeLidUpdateSupported);
		
		// Get the PartCodeLidUpdateSupported from Cimom
		CIMValue cvPartCodeLidUpdateSupported =
			ci2.getProperty("PartCodeLidUpdateSupported").getValue();
		System.out.println("The PartCodeLidUpdateSupported in Cimom :" + cvPartCodeLidUpdateSupported);
		
		// Fetch the servPartID from caller
		CIMValue ciServPartID = ci.getProperty("ServPartID").getValue();
		System.out.println("The ServPartID :" + ciServPartID);
		// Get the ServPartID from Cimom
		CIMValue cvServPartID =
			ci2.getProperty("ServPartID").getValue();
		System.out.println("The ServPartID in Cimom :" + cvServPartID);
		
		// get the cec name and the cec mgr (with fsp command helper)
		String cecLparName =
			((String) ci2.getProperty("Name").getValue().getValue()).trim();
		if (Trace.LEVEL >= 3) {
			Trace.trace("apcshscT", "Cec Name is ....", cecLparName);
		}
		boolean _modified = false;
		// A name missing from the stored instance always counts as a change, so it is sent to the
		// hardware.
		if (ci2Name == null) {
			_modified = true;
		} else {
			String oldName = (String) ci2Name.getValue();
			String newName = (String) cecName.getValue();
			if (oldName == null || !newName.equals(oldName)) {
				_modified = true;
			}
		}
		OmCecMgr _cecMgr = OmCecMgr.getCecMgr(cecLparName);
		FspCmdHelper _cmdHelper = _cecMgr.getCmdHelper();
		try {
			if (_modified) {
				String name = ((String) cecName.getValue()).trim();

				validateCecUserDefName(name);

				_cmdHelper.setCecName(name);
				if (Trace.LEVEL >= 3) {
					Trace.trace("apcshscD", "The Cec Name set successfully ..", name);
				}
			}

			// A null new value leaves the policy untouched. The command is sent only when the new
			// value differs from the stored one or nothing is stored yet.
			if (ciPolicy != null) {
				if((cvPolicy == null) || (!ciPolicy.equals(cvPolicy)))
				{
				String strPolicy =
					ciPolicy.toString();
				UnsignedInt8 raw_policy = null;
				// Only the text "true", in any case, maps to 1. Every other value maps to 0.
				if (strPolicy.equalsIgnoreCase("true")) {
					raw_policy = new UnsignedInt8((short) 1);
				} else {
					raw_policy = new UnsignedInt8((short) 0);
				}

				_cmdHelper.setHypervisorPowerPolicy(raw_policy);
				if (Trace.LEVEL >= 3) {
					Trace.trace("apcshscD", "The new Policy settings is ..", strPolicy);
				}
				}
			}
			
			// This follows the same rule as the power-off policy, but the value goes to the
			// hypervisor global attributes.
			if (ciPartCodeLidUpdateSupported != null) {
				if((cvPartCodeLidUpdateSupported == null) || (!ciPartCodeLidUpdateSupported.equals(cvPartCodeLidUpdateSupported)))
				{
				String strPolicy =
					ciPartCodeLidUpdateSupported.toString();
				UnsignedInt8 raw_policy = null;
				if (strPolicy.equalsIgnoreCase("true")) {
					raw_policy = new UnsignedInt8((short) 1);
				} else {
					raw_policy = new UnsignedInt8((short) 0);
				}

				_cmdHelper.setHypervisorGlobalAttributes(raw_policy);
				if (Trace.LEVEL >= 3) {
					Trace.trace("apcshscD", "The new Policy settings is ..", strPolicy);
				}
				}
			}
			
			// modify the servpartID
			if (ciServPartID != null) {
				if((cvServPartID == null) || (!ciServPartID.equals(cvServPartID))){
					// Read the new serviceParitionID from the caller and store in a temporary variable
					UnsignedInt16 raw_conPar_Val =
						(UnsignedInt16) ciServPartID.getValue();
					UnsignedInt16 raw_conPar = null;
					// set the servicePartitionID value
					UnsignedInt16 oldServPartId = (cvServPartID == null) ? null : (UnsignedInt16)cvServPartID.getValue();
					// The service partition may change only while both the old and the new
					// partition are in the no-power state. Otherwise the request fails with "0235"
					// and nothing is sent.
					if((isLparInNoPower(_cecMgr,oldServPartId))&&(isLparInNoPower(_cecMgr,raw_conPar_Val))){
						raw_conPar = raw_conPar_Val;					
					_cmdHelper.setServiceLparId(raw_conPar);
					if (Trace.LEVEL >= 3) {
						Trace.trace("apcshscD", "The new Mode setting is ..", raw_conPar);
					}
				}
					else
					{
						throw new PIHscServerException("0235", null);
					}
				
				}
			}
		}

		catch (PIHscServerException e1) {

			// The exception is logged once and rethrown, so the repository update below is
			// skipped.
			Trace.trace(
				"apcshscT",
				"Exception setting CEC Name or policy or surveillance policy");

			Trace.trace("apcshscT", "<- PIComputerSystemInstProv.setInstance");
			// trace exceptions that have not already been traced
			if (!e1.alreadyLogged()) {
				// log exception the server log
				HSCLogUtils.serverLog(
					e1,
					HSCLogUtils._CECClassLogInfo);

			}
			throw e1;

		}
		// The repository copy is written only after every hardware change above has succeeded. Any
		// exception skips this write, but changes already sent to the hardware, such as the name,
		// stay applied.
		CimomWrapper.setInstance(m_CimomHandle, cop, ci);
		

		// trace method end
		Trace.trace("apcshscT", "<- PIComputerSystemInstProv.setInstance");
	}

	/* unsupported methods (workers) */

	public Vector associatorsImpl(
		CIMObjectPath cop,
		CIMObjectPath assoc,
		String ac,
		String rc,
		String role,
		boolean includeQualifiers,
		boolean includeClassOrigin,
		String[] propertyList)
		throws PIHscServerException, CIMException {
		// All association and reference requests are rejected with the same code, "2520".
		throw (
			new PIHscServerException("2520", null));
	}

	public Vector associatorNamesImpl(
		CIMObjectPath cop,
		CIMObjectPath assoc,
		String ac,
		String rc,
		String role)
		throws PIHscServerException, CIMException {
		throw (
			new PIHscServerException("2520", null));
	}

	public Vector referenceNamesImpl(
		CIMObjectPath cop,
		CIMObjectPath resultClass,
		String role)
		throws PIHscServerException, CIMException {
		throw (
			new PIHscServerException("2520", null));
	}

	public Vector referencesImpl(
		CIMObjectPath cop,
		CIMObjectPath resultClass,
		String role,
		boolean includeQualifiers,
		boolean includeClassOrigin,
		String[] propertyList)
		throws PIHscServerException, CIMException {
		throw (
			new PIHscServerException("2520", null));
	}

	/**
	 * Get the cec name from the key values that are part of the passed
	 * CIMObjectPath
	 */
	public static String getCecNameFromKeys(CIMObjectPath cop)
		throws CIMException {
		CIMProperty cp = null;
		String name = null;
		// get the key fields from the CIMObjPath
		Vector keys = cop.getKeys();
		// process each one
		int keysSize = keys.size();
		// Returns the value of the first key named exactly "Name", or null when there is no such
		// key.
		for (int i = 0; i < keysSize; i++) {
			// get field
			cp = (CIMProperty) keys.elementAt(i);
			// if name field, get cec name
			if (cp.getName().equals("Name")) {
				name = (String) cp.getValue().getValue();
				break;
			}
		}
		return name;
	}
	// Finds out if a lpar is in no power state
	public static boolean isLparInNoPower(OmCecMgr cecMgr,UnsignedInt16 lparId){

		UnsignedInt16 nullLparId = new UnsignedInt16(65535);		

		// If partition id is null or unset then return true
		if ((lparId == null) || (lparId.equals(nullLparId))) {
			return true;
		}
		
		OmLparMgr lparMgr = null;
			try {
				// The partition manager key is the id and the CEC name joined by "*". For example,
				// id 3 on CEC "sysA" gives "3*sysA".
				lparMgr =
					cecMgr.getLparMgr(
						lparId.toString()
							+ "*"
							+ cecMgr.getCecName());
			} catch (RException e) {
				
				e.printStackTrace();
			}
		
		if (lparMgr == null) {
			// LPAR not found

			return true;
		}
		
		RObject partRo = lparMgr.getObject();				
		UnsignedInt8 lparStatus = new UnsignedInt8((short)0);
		
		try {
			lparStatus = (UnsignedInt8) partRo.getProperty(
					R50Partition.Index_PartitionState);
		} catch (RException e) {
			
			e.printStackTrace();
		}
		// check if state is No-Power
		if ((lparStatus != null)&&lparStatus.intValue() !=0)
			{
				return false; // If Partition state != 0 , then it is not in No Power state
			}
		
		return true;
	}
	
	/**
	 * The trimmed name must be 1 to 31 characters long. For example, "  abc  " counts as 3. Both
	 * length checks run before the general user-defined-name rules.
	 */
	public static void validateCecUserDefName(String name) throws PIHscServerException {
		if (name.trim().length() > 31) {			
			throw new PIHscServerException("058D", new String[]{Integer.toString(31)}, null);
		}
		if (name.trim().length() <= 0) {
			throw new PIHscServerException("058C", null);
		}
		PIHscProviderUtils.validateUserDefName(name);
	}

}
