package com.ibm.hmc.idp.sysprof;

import com.ibm.hmc.cv.mom.CvMethodRouter2;
import com.ibm.hmc.idp.client.IdpClient;
import com.ibm.hmc.idp.client.IdpSysProfClient;
import com.ibm.hsc.client.PISysProfDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.snia.wbem.cim.UnsignedInt32;

/**
 * A system profile of a managed system, through the profile's adapter (ValidateSysProfile,
 * UpdateSystemProfile, DeleteSysProfile, GetSystemProfileDataBean) and the managed system's
 * (ActivateSystemProfile). Validation and activation keep the adapter's message.
 */
public class IdpSystemProfile {

  private final IdpSysProfClient m_client;

  private String m_validationMsg;

  public IdpSystemProfile(IdpSysProfClient client) {
    m_client = client;
  }

  private String profileName() {
    return (String) m_client.getRClientObject().getProperty("UserDefinedName");
  }

  private HashMap call(IdpClient target, String method, HashMap inArgs)
      throws PIHscClientException {
    HashMap outArgs = new HashMap();
    CvMethodRouter2.getMethodRouter().callAdapterMethod(target.getObjectId(), method,
        (inArgs == null) ? new HashMap() : inArgs, outArgs);
    return outArgs;
  }

  /** Activates the profile's partitions; true when the adapter reports no error. */
  public boolean activateSysProf(boolean stopOnError, boolean validateFirst)
      throws PIHscClientException {
    HashMap in = new HashMap();
    in.put("SystemProfileName", profileName());
    in.put("StopOnError", Boolean.valueOf(stopOnError));
    in.put("ValidateSysProfile", Boolean.valueOf(validateFirst));
    return result(call(m_client.getParentObject(), "ActivateSystemProfile", in));
  }

  /** Validates the profile against the managed system; true when the adapter reports no error. */
  public boolean validateSysProf() throws PIHscClientException {
    return result(call(m_client, "ValidateSysProfile", null));
  }

  public void changeSysProf(PISysProfDataBean sysProfBean) throws PIHscClientException {
    HashMap in = new HashMap();
    in.put("PISYSProfDataBean", sysProfBean);
    call(m_client, "UpdateSystemProfile", in);
  }

  public void deleteSysProf() throws PIHscClientException {
    call(m_client, "DeleteSysProfile", null);
  }

  /** The profile's bean; the mask has a bit for each key asked for, by its place in ALL_KEYS. */
  public PISysProfDataBean getSysProfDataBean(String[] keys) throws PIHscClientException {
    List all = Arrays.asList(PISysProfDataBean.ALL_KEYS);
    long mask = 0;
    String[] asked = (keys == null) ? PISysProfDataBean.ALL_KEYS : keys;
    for (int i = 0; i < asked.length; i++) {
      int bit = all.indexOf(asked[i]);
      if (bit >= 0 && bit < 32) {
        mask |= (1L << bit);
      }
    }
    HashMap in = new HashMap();
    in.put("mask", new UnsignedInt32(mask));
    in.put("SysProfName", profileName());
    return (PISysProfDataBean) call(m_client, "GetSystemProfileDataBean", in).get("sysProfBean");
  }

  public String getValidationMsg() {
    return m_validationMsg;
  }

  private boolean result(HashMap out) {
    m_validationMsg = (String) out.get("InfoMsg");
    Boolean isError = (Boolean) out.get("IsError");
    return (isError == null) || !isError.booleanValue();
  }
}
