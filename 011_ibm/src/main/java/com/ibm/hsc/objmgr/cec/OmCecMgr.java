package com.ibm.hsc.objmgr.cec;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.objmgr.sys.OmSysMgr;

import org.snia.wbem.cim.UnsignedInt8;

/**
 * This class is for accessing the backend CEC data for the Web UI
 */
public class OmCecMgr extends OmSysMgr {

    /**
     * Constructor
     * @param aCecName
     */
    public OmCecMgr(String aCecName) {
        super(aCecName);
    }

    /**
     * Get the Cec object manager instance
     *
     * @param aCecName The CEC name
     * @return an instance of OmCecMgr, for the specific CEC specified on the constructor
     */
    public static OmCecMgr getCecMgr(String aCecName) {

        // Each call builds a new manager. Nothing is cached, so two calls with the same name
        // return distinct objects.
        OmCecMgr result = new OmCecMgr(aCecName);
        return result;
    }

    /**
     * Get the version returned from the FSP back end
     *
     * @return A String containing the version or <b>null</b> , if errors occurred
     */
    public String getFspVersion() {

        String result;

        PIHSCCECClient cl;

        try {
            cl = PIHSCClientObjectFactory.getInstance().createCECClient(getIntName(), true);

            PICECDataBean bean;

            bean = cl.getCECDataBean(new String[] { "sp_version" });

            // The cast expects "sp_version" to hold a String. Any exception here, a
            // ClassCastException included, makes the method return null.
            result = (String) bean.getProperty("sp_version");
        } catch (Exception e) {
            result = null;
            e.printStackTrace();
        }
        return result;
    }

    /**
     * This method returns the recommanded huge page table ratio for a CEC
     * Cannot be called from the client side (GUI's JVM)
     *
     * @return UnsignedInt8 - the recommanded huge page table ratio
     */
    public UnsignedInt8 getRecommandedHptRatio() {
        // This always throws, so client-side callers must not reach it.
        throw new IllegalArgumentException("Not supposed to be called on the client-side");
    }

    /**
     * Get the inactive profile policy
     *
     * @return An UnsignedInt8 integer
     */
    public UnsignedInt8 getInactiveProfPolicy() {
        // Zero is the result whenever the lookup below throws.
        UnsignedInt8 retValue = new UnsignedInt8((short) 0);
        try {
            // a new PIHSCCECClient is created on every call
            PIHSCCECClient cl = PIHSCClientObjectFactory.getInstance().createCECClient(getIntName(), true);
            PICECDataBean bean = cl.getCECDataBean(new String[] { "inactive_prof_mig_policy" });
            // If the lookup or the cast fails, the zero default is kept. A null from getProperty
            // is returned as is.
            retValue = (UnsignedInt8) bean.getProperty("inactive_prof_mig_policy");
        } catch (Exception e) {
            e.printStackTrace();
        }

        return retValue;
    }

}
