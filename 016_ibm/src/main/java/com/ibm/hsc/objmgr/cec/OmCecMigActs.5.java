package com.ibm.hsc.objmgr.cec;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMigMspBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigControllerBase;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigMspActs;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigViosActs;
import com.ibm.hsc.rep.RException;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Instances hold a CEC manager and a migration controller. Both fields are read on the error
 * paths, so they must be assigned before any check runs.
 */
public class OmCecMigActs
{

	protected OmCecMgr mCecMgr = null;
	protected OmLparMigControllerBase mController;

	/**
	 * This function contains logic for choosing concurrent msps based on existing one(s) and
	 * concurrent level
	 * Source CEC version
	 * @param viosTable     This is a hashtable contains all candidate VIOSs
	 * @param srcMspBean    This is source CEC's msp bean
	 * @param srcSelMspName This is the selected primary msp name for source CEC
	 * @param srcSelSecMspName This is the selected secondary msp name for source CEC
	 * @param selMspConcurrLevel This is the selected concurrent level
	 * @param useStrictRule Boolean, should use strict rule or not
	 * @return boolean
	 * @throws RException
	 * @throws PIHscServerException
	 */
	public boolean mspConcurrentCheck(Hashtable viosTable, PIMigMspBean srcMspBean,
		String srcSelMspName, String srcSelSecMspName, int selMspConcurrLevel, boolean useStrictRule) throws RException, PIHscServerException {
		HMCLogger.log("--> OmCecMigActs.mspConcurrentCheck()");
		HMCLogger.log("viosTable size: " + (viosTable != null ? viosTable.size() : "null"));
		HMCLogger.log("mspConcurrentCheck() <> srcSelMspName: " + srcSelMspName + ", srcSelSecMspName = " + srcSelSecMspName +
				", selMspConcurrLevel = " + selMspConcurrLevel + ", useStrictRule = " + useStrictRule);
		// A null or empty table adds error A2BD against this CEC's user-defined name and returns
		// false. This path reads mCecMgr and mController, so both must be set before the call.
		if (viosTable == null || viosTable.size() <= 0) {
			HMCLogger.log("Cannot find any valid VIOS on Cec " + mCecMgr.getSysName());
			/* Insufficient VIOS. */
			mController.getRootBean().addDetailErrorUsingId( "A2BD", new String[] {(String) mCecMgr.getProperty("UserDefinedName")} );
			return false;
		}
		Enumeration enumeration = viosTable.keys();
		boolean retValue = false;
		while (enumeration.hasMoreElements()) {
			String viosName = (String) enumeration.nextElement();
			OmLparMigViosActs viosMigObj = (OmLparMigViosActs) viosTable.get(viosName);
			OmLparMgr lparMgr = viosMigObj.getLparMgr();
			// Entries without an LPAR manager are skipped and do not affect the result.
			if (lparMgr == null) {
				continue;
			}
			// A match on either the partition name or the user-defined name counts as selected. A
			// null selected name never matches, because equals(null) is false.
			boolean needErrorMsg = false;
			// If the lparname equals selected msp name or secondary msp name, then set
			// needErrorMsg to true, so if msp does not meet contract constraint, displays error.
			if (lparMgr.getLparName().equals(srcSelMspName) || lparMgr.getUserDefinedName().equals(srcSelMspName)
				|| lparMgr.getLparName().equals(srcSelSecMspName) || lparMgr.getUserDefinedName().equals(srcSelSecMspName)) {
				needErrorMsg = true;
			}
			// Only entries that are OmLparMigMspActs are checked or counted. A table holding only
			// plain VIOS entries ends with false, and no error is added here.
			if (viosMigObj instanceof OmLparMigMspActs) {
				HMCLogger.log("mspConcurrentCheck() <> found a msp: " + viosMigObj.getLparMgr().getLparName());
				// The first MSP that fails stops the scan and returns false. Hashtable key order
				// is unspecified, so which MSPs were already checked before that point can vary
				// between runs.
				if (!((OmLparMigMspActs)viosMigObj).mspConcurrentMigCheck(srcMspBean, needErrorMsg, selMspConcurrLevel, useStrictRule)) {
					return false;
				} else {
					// The result becomes true only once at least one MSP has passed and none has
					// failed.
					retValue = true;
				}
			}
		}
		HMCLogger.log("mspConcurrentCheck() <- retValue = " + retValue);
		return retValue;
	}


	/**
	 * This function contains logic for choosing 2 concurrent msps based on existing one(s) and
	 * concurrent level
	 * Source and Destination CEC version
	 * @param viosTable     This is a hashtable contains all candidate VIOSs
	 * @param srcMspBean    This is source CEC's msp bean
	 * @param destMspBean   This is the destination CEC's msp bean
	 * @param selMspName    This is the selected primary msp name for destination CEC
	 * @param selMspConcurrLevel This is the selected concurrent level
	 * @param useStrictRule Boolean, should use strict rule or not
	 * @return boolean
	 * @throws RException
	 * @throws PIHscServerException
	 */
	public boolean mspConcurrentCheck(Hashtable viosTable, PIMigMspBean srcMspBean,
		PIMigMspBean destMspBean, String selMspName, int selMspConcurrLevel, boolean useStrictRule)
		throws RException, PIHscServerException {
		// No secondary MSP is passed on, so only the primary selection can report its own failure.
		return mspConcurrentCheck(viosTable, srcMspBean, destMspBean, selMspName, null,
				selMspConcurrLevel, useStrictRule);
	}

	/**
	 * This function contains logic for choosing 2 concurrent msps based on existing one(s) and
	 * concurrent level
	 * Source and Destination CEC version
	 * @param viosTable     This is a hashtable contains all candidate VIOSs
	 * @param srcMspBean    This is source CEC's msp bean
	 * @param destMspBean   This is the destination CEC's msp bean
	 * @param selMspName    This is the selected primary msp name for destination CEC
	 * @param selSecMspName This is the selected secondary msp name for destination CEC
	 * @param selMspConcurrLevel This is the selected concurrent level
	 * @param useStrictRule Boolean, should use strict rule or not
	 * @return boolean
	 * @throws RException
	 * @throws PIHscServerException
	 */
	public boolean mspConcurrentCheck(Hashtable viosTable, PIMigMspBean srcMspBean,
		PIMigMspBean destMspBean, String selMspName, String selSecMspName, int selMspConcurrLevel,
		boolean useStrictRule)
		throws RException, PIHscServerException {
		HMCLogger.log("--> OmCecMigActs.mspConcurrentCheck()");
		HMCLogger.log("viosTable size: " + (viosTable != null ? viosTable.size() : "null"));
		HMCLogger.log("mspConcurrentCheck() <> selMspName: " + selMspName +", selSecMspName = " + selSecMspName +
				", selMspConcurrLevel = " + selMspConcurrLevel + ", useStrictRule = " + useStrictRule);
		// A null or empty table adds error A2BD against this CEC's user-defined name and returns
		// false. This path reads mCecMgr and mController, so both must be set before the call.
		if (viosTable == null || viosTable.size() <= 0) {
			HMCLogger.log("Cannot find any valid VIOS on Cec " + mCecMgr.getSysName());
			/* Insufficient VIOS. */
			mController.getRootBean().addDetailErrorUsingId( "A2BD", new String[] {(String) mCecMgr.getProperty("UserDefinedName")} );
			return false;
		}
		Enumeration enumeration = viosTable.keys();
		boolean retValue = false;
		while (enumeration.hasMoreElements()) {
			String viosName = (String) enumeration.nextElement();
			OmLparMigViosActs viosMigObj = (OmLparMigViosActs) viosTable.get(viosName);
			OmLparMgr lparMgr = viosMigObj.getLparMgr();
			// Entries without an LPAR manager are skipped and do not affect the result.
			if (lparMgr == null) {
				continue;
			}
			// A match on either the partition name or the user-defined name counts as selected. A
			// null secondary name never matches, so only the primary can raise its error.
			boolean needErrorMsg = false;
			// If the lparname equals selected msp name or secondary msp name, then set
			// needErrorMsg to true, so if msp does not meet contract constraint, displays error.
			if (lparMgr.getLparName().equals(selMspName) || lparMgr.getUserDefinedName().equals(selMspName)
				|| lparMgr.getLparName().equals(selSecMspName) || lparMgr.getUserDefinedName().equals(selSecMspName)) {
				needErrorMsg = true;
			}
			// Only entries that are OmLparMigMspActs are checked or counted. A table holding only
			// plain VIOS entries ends with false, and no error is added here.
			if (viosMigObj instanceof OmLparMigMspActs) {
				HMCLogger.log("mspConcurrentCheck() <> found a msp: " + viosMigObj.getLparMgr().getLparName());
				// The first failing MSP stops the scan. Hashtable key order is unspecified, so
				// which MSPs ran their checks before it can vary.
				if (!((OmLparMigMspActs)viosMigObj).mspConcurrentMigCheck(srcMspBean, destMspBean, needErrorMsg,
						selMspConcurrLevel, useStrictRule)) {
					return false;
				} else {
					retValue = true;
				}
			}
		}
		HMCLogger.log("mspConcurrentCheck() <- retValue = " + retValue);
		return retValue;
	}

	/**
	 * Runs the first msp check with only a primary msp selected and full checking.
	 * @param viosTable     This is a hashtable contains all candidate VIOSs
	 * @param mspBean       This is the msp bean
	 * @param selMspName    This is the selected primary msp name
	 * @param selIp         This is the selected primary msp IP
	 * @return boolean
	 * @throws RException
	 * @throws PIHscServerException
	 */
	public boolean msp1stCheck(Hashtable viosTable, PIMigMspBean mspBean, String selMspName, String selIp)
		throws RException, PIHscServerException {
		// Runs the full check, with MSP-only checking turned off.
		return msp1stCheck(viosTable, mspBean, selMspName, selIp, false);
	}

	/**
	 * Runs the first msp check with only a primary msp selected and no concurrent level.
	 * @param viosTable     This is a hashtable contains all candidate VIOSs
	 * @param mspBean       This is the msp bean
	 * @param selMspName    This is the selected primary msp name
	 * @param selIp         This is the selected primary msp IP
	 * @param mspCheckOnly  This is boolean used to indicate is should only execute MSP checking
	 * @return boolean
	 * @throws RException
	 * @throws PIHscServerException
	 */
	public boolean msp1stCheck(Hashtable viosTable, PIMigMspBean mspBean, String selMspName, String selIp,
		boolean mspCheckOnly) throws RException, PIHscServerException {
		// A concurrent level of -1 together with the non-strict rule is what this overload passes
		// on.
		return msp1stCheck(viosTable, mspBean, selMspName, selIp, mspCheckOnly, -1, false);
	}

	/**
	 * Runs the first msp check with only a primary msp selected; no secondary msp name or IP is passed on.
	 * @param viosTable     This is a hashtable contains all candidate VIOSs
	 * @param mspBean       This is the msp bean
	 * @param selMspName    This is the selected primary msp name
	 * @param selIp         This is the selected primary msp IP
	 * @param mspCheckOnly  This is boolean used to indicate is should only execute MSP checking
	 * @param selMspConcurrLevel This is the selected concurrent level
	 * @param useStrictRule Boolean, should use strict rule or not
	 * @return boolean
	 * @throws RException
	 * @throws PIHscServerException
	 */
	public boolean msp1stCheck(Hashtable viosTable, PIMigMspBean mspBean, String selMspName, String selIp,
		boolean mspCheckOnly, int selMspConcurrLevel, boolean useStrictRule) throws RException,
		PIHscServerException {
		// The delegate takes both names first and then both IPs. Keep that order when adding
		// arguments, since all four are Strings and a swap would still compile.
		String selSecMspName = null;
		String selSecIp = null;
		return msp1stCheck(viosTable, mspBean, selMspName, selSecMspName, selIp, selSecIp, mspCheckOnly,
				selMspConcurrLevel, useStrictRule);
	}
}
