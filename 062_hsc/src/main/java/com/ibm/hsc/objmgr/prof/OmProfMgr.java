/*
 * Wraps one partition profile in the repository, keyed by partition name and setting ID, and on
 * construction makes sure the profile object and its partition-to-profile association both exist.
 * Updates go to an OmProfUpdater that is created on first use and kept. Deletion removes the
 * profile instance and, when asked, its save-area copy, then visits each system profile that
 * listed it. Such a system profile is deleted once it has no InSysProfile associators left.
 * Otherwise, with both set, the profile is dropped from that system profile's save-area list and
 * the system profile is refreshed through OmSysProfMgr.
 */
package com.ibm.hsc.objmgr.prof;

import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.nvram.PIHMCSaveArea;
import com.ibm.hsc.objmgr.sysprof.OmSysProfMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.v50.R50Define;

import java.util.Hashtable;
import java.util.Vector;

public class OmProfMgr {

    private OmLparMgr mLparMgr;
    private OmProfUpdater mProfUpdater;
    private RObjectId mProfOid;
    private RObject mProfObj;
    private RObject mLparObj;
    private String mSettingID;

    private OmProfMgr(OmLparMgr lparMgr, String id) throws RException {
        mLparMgr = lparMgr;
        mSettingID = id;

        // create profile objectId
        mProfOid = new RObjectId(
                    1, R50Define.CID_IBMHSC_LparProfile);
        // Key slots are 0 partition class, 1 partition name and 2 setting ID. OmSysProfUpdater
        // builds profile keys with the same layout, so the two must stay in step for its lookups
        // to find profiles created here.
        mProfOid.setKeyValue(0, "IBMHSC_Partition");
        mProfOid.setKeyValue(1, mLparMgr.getLparName());
        mProfOid.setKeyValue(2, mSettingID);

        // create profile object for the new/old profile
        mProfObj = mProfOid.getObject();
        // A null result means the profile is not in the repository yet, so it is built and added.
        if (mProfObj == null) { // no such object in repository
            System.out.println("new profile: " + mProfOid);
            mProfObj = new RObject(mProfOid);
            mProfObj.addInstance(); // add object into repository
        }

        // add association between the partition and profile
        mLparObj = mLparMgr.getObject();
        // The check avoids adding the association again when a manager is created for a profile
        // that already has one.
        if (!mLparObj.hasAssociation(R50Define.AID_IBMHSC_PartitionProfile,
                                     mProfOid)) {
            System.out.println("add profile: " + mSettingID +
                               " to partition: " + mLparMgr.getLparName());
            mLparObj.addAsso(R50Define.AID_IBMHSC_PartitionProfile, mProfOid);
        }
    }

    /**
     * Always builds a new manager, so each call runs the constructor and may create the profile
     * and its association in the repository.
     */
    public static OmProfMgr getProfMgr(OmLparMgr lparMgr, String id)
    throws RException {
        return new OmProfMgr(lparMgr, id);
    }

    public RObjectId getObjectId() {
        return mProfOid;
    }

    public RObject getObject() {
        return mProfObj;
    }

    public String getSettingID() {
        return mSettingID;
    }

    public OmLparMgr getLparMgr() {
        return mLparMgr;
    }

    /**
     * Returns the updater's own result.
     */
    public boolean updateProf(Hashtable data) throws RException {
        if (mProfUpdater == null)
            mProfUpdater = new OmProfUpdater(this);

        return mProfUpdater.update(data);
    }

    public void deleteProf(boolean both) throws PIHscServerException {
    	try {
			if (both) {
			    // remove from save area
			    PIHMCSaveArea saveArea = mLparMgr.getCecMgr().getSaveArea();
			    // A non-numeric setting ID makes parseInt throw NumberFormatException, which the
			    // RException handler below does not wrap.
			    int profID = Integer.parseInt(mSettingID);
			    saveArea.removeLPARProfile(profID);
			}

			// remove from repository
			Vector sysProfAssos = mProfObj.associators(R50Define.AID_IBMHSC_InSysProfile);
			// The system profiles were read before this delete, while the profile was still in the
			// repository.
			mProfObj.deleteInstance();
			if (sysProfAssos != null) {
			    for (int i = 0; i < sysProfAssos.size(); i++) {
			        RObject sysProfObj = (RObject)sysProfAssos.get(i);
			        String sysProfID = (String)sysProfObj.getProperty("Name");
			        Vector edges = sysProfObj.associators(
			                               R50Define.AID_IBMHSC_InSysProfile);
			        // Null or empty means the deleted profile was the last member, so the system
			        // profile itself is deleted and announced with code 2, the same code used for
			        // the profile below.
			        if ((edges == null) || (edges.size() == 0)) {
			            sysProfObj.deleteInstance();
			            mLparMgr.getCecMgr().getIndMgr().sendIndication(
			                        2, sysProfObj,
			                        null);

			            if (both) {
			                PIHMCSaveArea saveArea = mLparMgr.getCecMgr().getSaveArea();
			                int sysProfID2 = Integer.parseInt(sysProfID);
			                saveArea.removeSysProfile(sysProfID2);
			                // The whole system profile is gone from the save area, so the
			                // per-member removal below is skipped.
			                continue;
			            }
			        }

			        if (both) {
			            PIHMCSaveArea saveArea = mLparMgr.getCecMgr().getSaveArea();
			            int sysProfID2 = Integer.parseInt(sysProfID);
			            int profID = Integer.parseInt(mSettingID);
			            // Removes this profile from the system profile's save-area list, then
			            // reads the system profile back and passes it to updateSysProf so the
			            // repository matches the save area.
			            saveArea.deleteLparProfileFromSysProfile(sysProfID2, profID);
			            // send update indication of side effect
			            Hashtable data = saveArea.getSysProfile(sysProfID2);
			            OmSysProfMgr updater = OmSysProfMgr.createSysProfMgr(
			                       mLparMgr.getCecMgr(), sysProfID);
			            updater.updateSysProf(data);

			        }
			    }
			}

			// The profile's own deletion indication is sent last, after every system profile has
			// been handled.
			mLparMgr.getCecMgr().getIndMgr().sendIndication(
			                        2, mProfObj, null);
		} catch (RException e) {
			e.printStackTrace();
			// Any RException is printed and rethrown wrapped, with the partition name as its
			// argument.
			throw new PIHscServerException("05EC", new String[] { mLparMgr.getLparName() }, e);
		}

    }

}
