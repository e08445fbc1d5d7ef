package com.ibm.hsc.objmgr.lpar;

import com.ibm.hmc.common.lpar.LparTypeUtils;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCLPARClient;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;

import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Client-side LPAR manager, identified by its CEC manager plus the LPAR internal name. Most
 * server-backed queries throw here.
 */
public class OmLparMgr {
    OmCecMgr cecMgr = null;

    String lparName = null;
    /**
     * Both index fields are set once in the constructor from the name and never change.
     */
    int mLparIndex;
    UnsignedInt16 mLparIndexUInt16;

    /**
     * This method is referenced by the common code in clients
     * @param aOsType The value to derive the OS type from
     * @return the OS type of the lpar
     */
    public static int getOsType(int aOsType) {
        return LparTypeUtils.getOsType(aOsType);
    }

    /**
     * Private constructor, for the static factory method to use only
     *
     */
    private OmLparMgr(OmCecMgr aCecMgr, String aLparName) {
        cecMgr = aCecMgr;
        lparName = aLparName;
        // the lpar index is the part of the name before the "*"
        int indexOfSeperator = lparName.indexOf("*");
        // "5*x" gives index 5. A name without "*" makes indexOf return -1 and substring throw. A
        // non-numeric prefix throws NumberFormatException, and a null name throws
        // NullPointerException.
        mLparIndex = Integer.parseInt(lparName.substring(0, indexOfSeperator));
        mLparIndexUInt16 = new UnsignedInt16(mLparIndex);
    }

    /**
     * Get the LparObject manager instance
     * @param aCecMgr The CEC manager object
     * @param aLparName The LPAR specified by an internal name
     * @return OmLparMgr
     */
    public static OmLparMgr createLparMgr(OmCecMgr aCecMgr, String aLparName) {
        // Each call gives a new instance, and exceptions from the constructor propagate to the
        // caller.
        OmLparMgr result = new OmLparMgr(aCecMgr, aLparName);
        return result;
    }

    /**
     * Is the lpar associated with this object in shared processor mode:
     * dedicated or shared, and is the lpar eligible for migration?
     *
     * @return boolean - true is allowed for
     * migration; false indicates otherwise
     */
    public boolean isSharedProcModeForMigration() throws RException {
        // This always throws on the client side.
        throw new RException("Not supported on the client-side.");
    }

    /**
     * Get the user defined name for the LPAR
     *
     * @return The user defined name for the LPAR, or the internal name if it cannot be retrieved
     */
    public String getUserDefinedName() {

        String result;

        try {
            // A new client is created on every call.
            PIHSCLPARClient cl = PIHSCClientObjectFactory.getInstance().createLPARClient(cecMgr.getIntName(), lparName, true);

            result = cl.getUserDefinedName();
        } catch (Exception e) {

            // Any failure falls back to the internal name, without logging.
            result = lparName;
        }
        return result;

    }

    /**
     * Get the LPAR object property
     *
     */
    public Object getProperty(int aPropertyIndex) {
        throw new IllegalArgumentException("Not supported on the client-side.");
    }

    /**
     * Get the lpar index
     *
     * @return the lpar index
     */
    public int getLparIndex() {
        return mLparIndex;
    }

    /**
     * Get the lpar index in UnsignedInt16
     *
     * @return the lpar index in UnsignedInt16 type object
     */
    public UnsignedInt16 getLparIndexUInt16() {
        return mLparIndexUInt16;
    }

    /**
     * Get the lpar index in UnsignedInt16
     *
     * @return the lpar index in UnsignedInt16 type object
     */
    public UnsignedInt16 getLparIndexUint16() {
        // Same object as getLparIndexUInt16; the two spellings are interchangeable.
        return mLparIndexUInt16;
    }

    public OmCecMgr getCecMgr() {
        return cecMgr;
    }

    public String getLparName() {
        return lparName;
    }

    /**
     * Get the lpar object
     *
     * @return the lpar object
     */
    public RObject getObject() {
        throw new IllegalArgumentException("Not supported on the client-side.");
    }

    /**
     * Get the Vector of virtual ethernet R object
     *
     * @return Vector
     */
    public Vector getVirtualEthernetRObjects() throws RException {
        throw new RException("Not supported on the client-side.");
    }

    /**
     * Get the Vector of virtual FC R object
     *
     * @return Vector
     */
    public Vector getVirtualFCRObjects() throws RException {
        throw new RException("Not supported on the client-side.");
    }

    /**
     * Get the Vector of virtual Scsi R object
     *
     * @return Vector
     */
    public Vector getVirtualSCSIRObjects() throws RException {
        throw new RException("Not supported on the client-side.");
    }

    /**
     * Returns true only when the state is read and equals 0. A backend failure, a failed cast or a
     * null state all give false.
     */
    public boolean isThisLparPoweredOff() {
        OmLparMgr lm = null;
        UnsignedInt8 lparState = null;

        try {
            PIHSCLPARClient cl = PIHSCClientObjectFactory.getInstance().createLPARClient(cecMgr.getIntName(), lparName, true);

            PILPARDataBean bean = cl.getLPARDataBean();

            lparState = (UnsignedInt8) bean.getProperty("state");
        } catch (Exception ex) {
            ex.printStackTrace();
            return false;
        }

        if (lparState == null)
            return false;
        // Only a state value of 0 counts as powered off.
        if (lparState.shortValue() == 0)
            return true;
        else
            return false;
    }

    /**
     * Is this partition a VRM partition eligible for migration?
     *
     */
    public boolean isVrmPartitionForMigration() throws RException {
        throw new RException("Not supported on the client-side");
    }

    /**
     * Get the object of the partition's active profile
     *
     * @return RObject
     */
    public RObject getActiveProfileObject() throws RException {
        throw new RException("Not supported on the client-side");
    }

    /**
     * Always false on the client side.
     */
    public boolean isSLBMigSupported() {
        return false;
    }
}
