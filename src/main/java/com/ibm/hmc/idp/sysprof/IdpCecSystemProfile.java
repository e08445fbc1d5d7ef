package com.ibm.hmc.idp.sysprof;

import com.ibm.hmc.cv.mom.CvMethodRouter2;
import com.ibm.hmc.idp.client.IdpCecClient;
import com.ibm.hsc.client.PISysProfDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Vector;

/**
 * The system profiles of a managed system, through its adapter: create one (CreateSysProfile, from
 * the bean's name, partition names or ids and partition profile names) and list their names
 * (GetSystemProfileNames).
 */
public class IdpCecSystemProfile {

  private final IdpCecClient m_client;

  public IdpCecSystemProfile(IdpCecClient client) {
    m_client = client;
  }

  public void createSystemProfile(PISysProfDataBean sysProfBean) throws PIHscClientException {
    HashMap in = new HashMap();
    in.put("SysProfileName", sysProfBean.getName());
    // the partitions are named by name or by id: the other list goes empty
    in.put("LparNames", (sysProfBean.getPartNames() == null) ? new String[0] : sysProfBean.getPartNames());
    in.put("LparIDs", (sysProfBean.getPartIDs() == null) ? new String[0] : sysProfBean.getPartIDs());
    in.put("ProfileNames", sysProfBean.getProfNames());
    CvMethodRouter2.getMethodRouter().callAdapterMethod(m_client.getObjectId(), "CreateSysProfile",
        in, new HashMap());
  }

  public Vector getSysProfNames() throws PIHscClientException {
    HashMap out = new HashMap();
    CvMethodRouter2.getMethodRouter().callAdapterMethod(m_client.getObjectId(),
        "GetSystemProfileNames", new HashMap(), out);
    Object names = out.get("sysProfNames");
    if (names instanceof Collection) {
      return new Vector((Collection) names);
    }
    return (names instanceof Object[]) ? new Vector(Arrays.asList((Object[]) names)) : new Vector();
  }
}
