/*
 * Applies a property hashtable to a profile manager's repository object and stores it only if
 * something changed. The three key fields are set from the manager first, then each non-key
 * property of the object's class is set from the hash entry with the same name. Each setProperty
 * result is treated as a change flag, and the return value tells whether setInstance ran.
 */
package com.ibm.hsc.objmgr.prof;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50LparProfile;

import java.util.Hashtable;

public class OmProfUpdater {
    private OmProfMgr mProfMgr;
    private RObject mProfObj;

    public OmProfUpdater(OmProfMgr profMgr) {
        mProfMgr = profMgr;
        // Holds the same object the manager returns, so changes are visible through it.
        mProfObj = mProfMgr.getObject();
    }
    
    public boolean update(Hashtable profHash) throws RException {
        System.out.println("[OM]start updating profile: " + mProfMgr.getSettingID());
        
        boolean needUpdate = false;
        
        RObject copy = (RObject) mProfObj.clone();

        if (mProfObj.setProperty(R50LparProfile.Index_PartitionCreationClassName, "IBMHSC_Partition")) {
            needUpdate = true;
        }

        if (mProfObj.setProperty(R50LparProfile.Index_PartitionName, mProfMgr.getLparMgr().getLparName())) {
            needUpdate = true;
        }

        if (mProfObj.setProperty(R50LparProfile.Index_SettingID, mProfMgr.getSettingID())) {
            needUpdate = true;
        }

        RClass propClass = mProfObj.getRClass();
        int numOfProps = propClass.getNumOfProps();

        for (int index = 0; index < numOfProps; index++) {
            // Key properties are skipped, so the hash cannot change them.
            if (!propClass.isKey(index)) {
                String propName = propClass.getPropName(index);
                // A name missing from the hash yields null from Hashtable.get, and that null is
                // passed to setProperty.
                Object propValue = profHash.get(propName);

                if (mProfObj.setProperty(index, propValue)) {
                    System.out.println("[OM]prof change " + propName + "=" + propValue);
                    needUpdate = true;
                }
            }
        }

        // Nothing is written back when every setProperty reported no change.
        if (needUpdate) {
            // store the changed instance
            mProfObj.setInstance();
        }

        return needUpdate;
    }
}
