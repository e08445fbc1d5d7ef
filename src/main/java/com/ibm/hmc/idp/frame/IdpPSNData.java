/*
 * Collects, validates and suspends validation of a frame's power subsystem network data. Each
 * method makes one router call and returns the value the adapter stored under one named output
 * key. The value is null when that key was not set.
 */
package com.ibm.hmc.idp.frame;

import com.ibm.hmc.cv.mom.CvMethodRouter2;
import com.ibm.hmc.idp.client.IdpFrameClient;
import com.ibm.hsc.client.PIPSNDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.util.HashMap;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Power subsystem network data of a frame, through the frame adapter's CollectPSNData,
 * ValidatePSNData and SuspendAutoValidation methods.
 */
public class IdpPSNData {

  private final IdpFrameClient m_client;

  public IdpPSNData(IdpFrameClient client) {
    m_client = client;
  }

  public PIPSNDataBean collectPSNData() throws PIHscClientException {
    HashMap outArgs = new HashMap();
    CvMethodRouter2.getMethodRouter().callAdapterMethod(m_client.getObjectId(), "CollectPSNData",
        new HashMap(), outArgs);
    return (PIPSNDataBean) outArgs.get("networkDataBean");
  }

  /** flag 1 asks the validation to return the data it checked, 0 only to validate. */
  public PIPSNDataBean validatePSNData(int flag) throws PIHscClientException {
    HashMap inArgs = new HashMap();
    HashMap outArgs = new HashMap();
    // The cast to short keeps only the low 16 bits, so for example 65537 becomes 1. The value is
    // then sent as an 8-bit unsigned CIM value.
    inArgs.put("needReturn", new UnsignedInt8((short) flag));
    CvMethodRouter2.getMethodRouter().callAdapterMethod(m_client.getObjectId(), "ValidatePSNData",
        inArgs, outArgs);
    return (PIPSNDataBean) outArgs.get("validateDataBean");
  }

  public UnsignedInt16 suspendAutoValidation() throws PIHscClientException {
    HashMap outArgs = new HashMap();
    CvMethodRouter2.getMethodRouter().callAdapterMethod(m_client.getObjectId(),
        "SuspendAutoValidation", new HashMap(), outArgs);
    // This is the adapter's suspend information as a 16-bit unsigned value, or null if the adapter
    // did not return it.
    return (UnsignedInt16) outArgs.get("suspendInfo");
  }
}
