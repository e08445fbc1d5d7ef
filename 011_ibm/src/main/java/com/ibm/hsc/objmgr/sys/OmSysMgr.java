package com.ibm.hsc.objmgr.sys;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCConsoleClient;
import com.ibm.hmc.idp.client.PIHSCFrameClient;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.frame.OmFrameMgr;
import com.ibm.hsc.rep.RObject;

import java.util.Hashtable;
import java.util.Vector;

/**
 * This class is for accessing the backend system data for the Web UI
 */
public class OmSysMgr {
    /**
     * isSquadronsSys returns only UNKNOWN, SQUADRONS or NON_SQUADRONS, that is 2, 3 or 4.
     */
    public static final int FSP_FAMILY_UNKNOWN = 2;
    public static final int FSP_FAMILY_NON_ECLIPZ = 0;
    public static final int FSP_FAMILY_ECLIPZ = 1;

    public static final int FSP_FAMILY_SQUADRONS = 3;
    public static final int FSP_FAMILY_NON_SQUADRONS = 4;


    /**
     * The internal name from the constructor. It is returned by getIntName and used for every
     * backend client lookup.
     */
    String mtms = null;

    /**
     * Constructor
     *
     */
    public OmSysMgr(String aMtms) {
        mtms = aMtms;
    }

    /**
     * Get the system type + serial string as an internal name of the system
     *
     * @return The system type + serial string
     */
    public String getIntName() {
        return mtms;
    }

    /**
     * Get system name
     * This is required by part of framework on the client side
     */
    public String getSysName() {
        // Same value as getIntName.
        return getIntName();
    }

    /**
     * Get the system object manager instance
     * @param fspName The internal name of the system
     * @return OmSysMgr
     */
    public static OmSysMgr  getSysMgr(String fspName) {
        // Each call gives a new instance; nothing is cached.
        OmSysMgr result = new  OmSysMgr(fspName);
        return result;
    }


    /**
     * get the FrameMgr objects, keyed by the frame's internal name.
     *
     */
    public static Hashtable  getFrameMgrHash() {
        // On any failure the table is returned empty or partly filled, never null.
        Hashtable result = new Hashtable();
        try{
            PIHSCConsoleClient cl = PIHSCClientObjectFactory.getInstance().createConsoleClient();
            Vector frameVec =  cl.getFrames();
            for(int i = 0; i < frameVec.size(); i++) {
            	// Assumes every element of getFrames is a PIHSCFrameClient. Otherwise the
            	// ClassCastException is caught and the frames added so far are kept.
            	PIHSCFrameClient clFrame = (PIHSCFrameClient)frameVec.elementAt(i);
                // A duplicate internal name replaces the earlier entry. A null name makes
                // Hashtable throw, and that exception is caught.
                result.put(clFrame.getIntName(), new OmFrameMgr(clFrame.getIntName()));
            }
        } catch(Exception exception) {
            exception.printStackTrace();
        }
        return result;
    }

    /**
     * get the family of the system
     *
     */
    public int isSquadronsSys() {

	// CEC managers query through the CEC client. Every other instance, including OmFrameMgr and a
	// plain OmSysMgr, queries through the frame client.
	if(this instanceof OmCecMgr) {
	    try {
		    PIHSCCECClient cl = PIHSCClientObjectFactory.getInstance().createCECClient(mtms, true);
	            if(!cl.isSquadransSys()) {
			return FSP_FAMILY_NON_SQUADRONS;
	            }else {
			return FSP_FAMILY_SQUADRONS;
	            }
	    } catch(Exception e) {
	            e.printStackTrace();
	    }
	    // Reached only when the backend call throws.
	    return FSP_FAMILY_UNKNOWN;
	}
	else {
	    try {
		    PIHSCFrameClient cl = PIHSCClientObjectFactory.getInstance().createFrameClient(mtms, true);
	            if(!cl.isSquadransSys()) {
			return FSP_FAMILY_NON_SQUADRONS;
	            }else {
			return FSP_FAMILY_SQUADRONS;
	            }
	    } catch(Exception e) {
		    e.printStackTrace();
	    }
	    return FSP_FAMILY_UNKNOWN;
	}
    }

    /**
     * Not available on the client-side
     *
     * @return RObject
     */
    public RObject  getObject() {
        // This always throws on the client side.
        throw new IllegalArgumentException("Not supposed to be called on the client-side");
    }
}
