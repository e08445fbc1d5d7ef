package com.ibm.hsc.objmgr.lpar;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Compares a partition profile with the partition's current configuration: the profile the
 * partition would get now (OmLparProfGen.getProfileHash, the hash a new profile is created from)
 * against the profile's own properties of the same names.
 */
public class OmLparProfCompHelper {

	/** Keys that name the profile rather than describe the configuration. */
	private static final String[] IDENTITY_KEYS = { "PartitionCreationClassName", "PartitionName", "SettingID", "UserDefinedName" };

	private OmLparMgr mLparMgr;

	public OmLparProfCompHelper(OmLparMgr lparMgr) {
		mLparMgr = lparMgr;
	}

	/**
	 * @return the number of configuration properties in which the profile differs from the
	 *         partition (0 when they agree); with no profile, every property counts as different
	 */
	public long compareProfile(RObject profile) throws RException {
		Hashtable current;
		try {
			current = new OmLparProfGen(mLparMgr).getProfileHash(mLparMgr.getLparName());
		} catch (PIHscServerException e) {
			throw new RException(RException.R_ERR_FAILED, e.getMessage());
		}
		for (int i = 0; i < IDENTITY_KEYS.length; i++) {
			current.remove(IDENTITY_KEYS[i]);
		}
		long differences = 0;
		for (Enumeration keys = current.keys(); keys.hasMoreElements();) {
			String key = (String) keys.nextElement();
			Object profValue;
			try {
				profValue = (profile == null) ? null : profile.getProperty(key);
			} catch (RException e) {
				// the profile class has no such property: nothing to compare
				continue;
			}
			if (!current.get(key).equals(profValue)) {
				HMCLogger.log("OmLparProfCompHelper: " + key + " partition=" + current.get(key) + " profile=" + profValue);
				differences++;
			}
		}
		return differences;
	}
}
