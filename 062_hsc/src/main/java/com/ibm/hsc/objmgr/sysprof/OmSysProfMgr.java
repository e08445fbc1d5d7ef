/*
 * Holds the repository key of one system profile of a CEC, built from the CEC name and the profile
 * name, without reading the repository. updateSysProf passes data to an OmSysProfUpdater created
 * on first use and reused after that. deleteSysProf looks the object up and removes it only if it
 * is present.
 */
package com.ibm.hsc.objmgr.sysprof;

import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.v50.R50Define;

import java.util.Hashtable;

public class OmSysProfMgr {

	private OmCecMgr mCecMgr;
    private OmSysProfUpdater mSysProfUpdater;
    private RObjectId mSysProfOid;
    private String mSysProfName;

    private OmSysProfMgr(OmCecMgr cecMgr, String sysProfName) throws RException {
    	mCecMgr = cecMgr;
        mSysProfName = sysProfName;

        mSysProfOid = new RObjectId(
                    1, R50Define.CID_IBMHSC_SystemProfile);
        // Slots are set out of order, but the final layout is 0 computer-system class, 1 CEC name,
        // 2 profile class, 3 profile name.
        mSysProfOid.setKeyValue(2, "IBMHSC_SystemProfile");
        mSysProfOid.setKeyValue(1, mCecMgr.getCecName());
        mSysProfOid.setKeyValue(0, "IBMHSC_ComputerSystem");
        mSysProfOid.setKeyValue(3, mSysProfName);
    }
    
    
    /**
     * Both factories build the manager the same way, and neither reads or writes the repository.
     */
    public static OmSysProfMgr createSysProfMgr(OmCecMgr cecMgr, String sysProfName) throws RException
    {
        return new OmSysProfMgr(cecMgr, sysProfName);
    }
    
    public static OmSysProfMgr getSysProfMgr(OmCecMgr cecMgr, String sysProfName) throws RException
    {
        return new OmSysProfMgr(cecMgr, sysProfName);
    }
    

    
    public String getSysProfName()
    {
    	return mSysProfName;
    }
    
    public RObjectId getObjectId() {
        return mSysProfOid;
    }

    public OmCecMgr getOmCecMgr() {
        return mCecMgr;
    }

    public void updateSysProf(Hashtable data) throws RException {
        if (mSysProfUpdater == null)
        	mSysProfUpdater = new OmSysProfUpdater(this);

        mSysProfUpdater.update(data);
    }

    public void deleteSysProf() throws RException {
        RObject syObj = mSysProfOid.getObject();

        // If the object is absent, nothing is deleted and no indication is sent.
        if (syObj != null) {

            System.out.println("[OM]system profile deleted: " +
                    mCecMgr.getCecName() + ":" + mSysProfName);
            syObj.deleteInstance();
            mCecMgr.getIndMgr().sendIndication(2,
                                        syObj, null);
        }
    }
}
