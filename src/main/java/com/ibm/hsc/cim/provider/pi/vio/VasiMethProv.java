package com.ibm.hsc.cim.provider.pi.vio;

import com.ibm.hsc.client.PIVirtualVASIDataBean;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50Define;

import java.util.List;
import java.util.Vector;

/**
 * The virtual VASI (asynchronous services interface) adapters of a partition, as data beans.
 */
public class VasiMethProv
{
    /**
     * Adds to vasiBeans one PIVirtualVASIDataBean per virtual VASI adapter of the partition whose
     * slot number (its Name) is in slots; an empty or null slots list takes them all.
     */
    public void getVasiDataBeans(OmLparMgr lparMgr, List slots, List vasiBeans) throws RException
    {
        Vector vasiObjs = lparMgr.getObject().associators(R50Define.AID_IBMHSC_LparVirtualVASI);
        for (int i = 0; vasiObjs != null && i < vasiObjs.size(); i++)
        {
            RObject vasi = (RObject) vasiObjs.elementAt(i);
            if (slots == null || slots.isEmpty() || slots.contains(vasi.getProperty("Name")))
            {
                vasiBeans.add(new PIVirtualVASIDataBean(lparMgr.getUserDefinedName(), lparMgr.getLparIndex(), vasi));
            }
        }
    }
}
