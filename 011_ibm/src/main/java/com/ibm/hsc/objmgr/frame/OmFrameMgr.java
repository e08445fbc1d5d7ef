package com.ibm.hsc.objmgr.frame;

import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCFrameClient;
import com.ibm.hsc.client.PICageInfoDataBean;
import com.ibm.hsc.client.PIFrameDataBean;
import com.ibm.hsc.objmgr.sys.OmSysMgr;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50Cage;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt8;

/**
 * Class for handling the attributes, commands, or list results for
 * the Web UI's frame object
 */
public class OmFrameMgr extends OmSysMgr {
    /**
     * Constructor
     *
     */
    public OmFrameMgr(String aFrameId) {
        super(aFrameId);
    }

    /**
     * Get the list of the cage objects
     * @param aCageList This is the list of the cage objects to be returned
     */
    public void getCageObjectList(ArrayList aCageList) {
        // A Vector is used so the call resolves to the AbstractList overload. Passing an ArrayList
        // here would select this same method again.
        Vector v = new Vector();
        getCageObjectList(v);
        for (int i = 0; i < v.size(); i++) {
            RObject ro = (RObject) v.elementAt(i);
            // Entries are appended, and anything already in aCageList stays. Cages built before a
            // failure are still copied.
            aCageList.add(ro);
        }
    }

    /**
     * Get the list of the cage objects
     * @param allCages This is the list of the cage objects to be returned
     */
    public void getCageObjectList(AbstractList allCages) {
        // Any failure is printed and swallowed. allCages keeps whatever was added before it,
        // possibly nothing.
        try {

            PIHSCFrameClient cl = PIHSCClientObjectFactory.getInstance().createFrameClient(getIntName(), true);

            PICageInfoDataBean[] allCageInfoDataBeans = cl.getFrameCageInfo();

            // copy the PICageInfoDataBean into RObject's for the client to use
            RObject crt;
            R50Cage.getR50Cage(); // ensures the R50Cage class is loaded
            for (int i = 0; i < allCageInfoDataBeans.length; i++) {
                String namespace = "root/ibmhscS1_0";
                crt = new RObject(namespace, 28);
                crt.setProperty("Name", allCageInfoDataBeans[i].getCageName());
                crt.setProperty("CageMtms", allCageInfoDataBeans[i].getCageMtms());
                // CageType and CageStatus are stored boxed as Integer, not as the raw int.
                crt.setProperty("CageType", Integer.valueOf(allCageInfoDataBeans[i].getCageType()));
                crt.setProperty("OwnerMtms", allCageInfoDataBeans[i].getOwnerMtms());
                crt.setProperty("CageStatus", Integer.valueOf(allCageInfoDataBeans[i].getCageStatus()));
                crt.setProperty(R50Cage.Index_FrameTargetLocationCode, allCageInfoDataBeans[i].getFrameLocCode());
                crt.setProperty("OwnerLocationCode", allCageInfoDataBeans[i].getOwnerLocCode());
                crt.setProperty("LocationCode", allCageInfoDataBeans[i].getLocCode());
                allCages.add(crt);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Get the frame property
     *
     * @param aFrameProperty The name of the frame property
     * @return The value of the frame property, represented as an object
     */
    public Object getProperty(String aFrameProperty) {

        // Only "FrameType" is handled. A null name throws NullPointerException here.
        if (aFrameProperty.equals("FrameType")) {
            try {
                PIHSCFrameClient cl = PIHSCClientObjectFactory.getInstance().createFrameClient(getIntName(), true);
                PIFrameDataBean bean = cl.getFrameDataBean();

                UnsignedInt8 type = bean.getFrameType();

                return type;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // This is reached for every other name, and also when the FrameType lookup throws. A
        // backend failure therefore surfaces as IllegalArgumentException.
        throw new IllegalArgumentException("Unrecognized property, need to add more code. " + aFrameProperty);

    }
}
