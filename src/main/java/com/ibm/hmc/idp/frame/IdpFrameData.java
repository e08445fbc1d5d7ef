package com.ibm.hmc.idp.frame;

import com.ibm.hmc.cv.mom.CvMethodRouter2;
import com.ibm.hmc.idp.client.IdpFrameClient;
import com.ibm.hsc.client.PICageInfoDataBean;
import com.ibm.hsc.client.PICecEnvInfoDataBean;
import com.ibm.hsc.client.PIEnvInfoDataBean;
import com.ibm.hsc.client.PIFrameDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.util.AbstractList;
import java.util.HashMap;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt32;

/**
 * Frame data through the frame's adapter (R50Frame): GetFrameData, GetFrameDataList, SetFrameData,
 * getEnvironmentalInfo, getCecEnvironmentalInfo.
 * The request mask has one bit per key of PIFrameDataBean.ALL_KEYS, by its place in that array, and
 * the next bit (CAGE_INFO_MASK) for PIFrameDataBean.KEY_CAGE_INFO; no keys (null) asks for all of them.
 */
public class IdpFrameData {

  /** Bit of the request mask that asks for the cage info of the frame. */
  public static final int CAGE_INFO_MASK = 1 << PIFrameDataBean.ALL_KEYS.length;

  /** The environmental values that getEnvironmentalInfo returns, by their parameter names. */
  private static final String[] ENV_OUT = {"voltAB", "voltBC", "voltCA", "ampsA", "ampsB", "ampsC"};

  private final IdpFrameClient m_client;

  public IdpFrameData(IdpFrameClient client) {
    m_client = client;
  }

  /** The request mask for the given keys of PIFrameDataBean (null: all keys). */
  public static int getKeyMask(String[] keys) {
    if (keys == null) {
      return (CAGE_INFO_MASK << 1) - 1;
    }
    int mask = 0;
    for (int i = 0; i < keys.length; i++) {
      if (PIFrameDataBean.KEY_CAGE_INFO.equals(keys[i])) {
        mask |= CAGE_INFO_MASK;
      }
      for (int k = 0; k < PIFrameDataBean.ALL_KEYS.length; k++) {
        if (PIFrameDataBean.ALL_KEYS[k].equals(keys[i])) {
          mask |= 1 << k;
        }
      }
    }
    return mask;
  }

  public PIFrameDataBean getFrameDataBean(String[] keys, boolean includeUnManagedCecCage)
      throws PIHscClientException {
    HashMap inArgs = new HashMap();
    HashMap outArgs = new HashMap();
    inArgs.put("mask", new UnsignedInt32(getKeyMask(keys)));
    inArgs.put("includeUnmanagedCec", Boolean.valueOf(includeUnManagedCecCage));
    CvMethodRouter2.getMethodRouter().callAdapterMethod(m_client.getObjectId(), "GetFrameData",
        inArgs, outArgs);
    return (PIFrameDataBean) outArgs.get("bean");
  }

  /**
   * The data of the frames named in the list. GetFrameDataList has no unmanaged-cage parameter:
   * includeUnManagedCecCage only matters where cage info is asked for one frame.
   */
  public Vector getFrameDataBeanList(AbstractList list, String[] keys, boolean includeUnManagedCecCage)
      throws PIHscClientException {
    HashMap inArgs = new HashMap();
    HashMap outArgs = new HashMap();
    inArgs.put("mask", new UnsignedInt32(getKeyMask(keys)));
    inArgs.put("frameNames", list == null ? new Vector() : new Vector(list));
    CvMethodRouter2.getMethodRouter().callAdapterMethod(m_client.getObjectId(), "GetFrameDataList",
        inArgs, outArgs);
    Vector beans = (Vector) outArgs.get("beans");
    return beans == null ? new Vector() : beans;
  }

  public void setFrameDataBean(PIFrameDataBean bean) throws PIHscClientException {
    HashMap inArgs = new HashMap();
    inArgs.put("bean", bean);
    CvMethodRouter2.getMethodRouter().callAdapterMethod(m_client.getObjectId(), "SetFrameData",
        inArgs, new HashMap());
  }

  /** The cages of this frame, as the frame data's cage info. */
  public PICageInfoDataBean[] getFrameCageInfo(boolean includeUnManagedCecCage)
      throws PIHscClientException {
    PIFrameDataBean bean = getFrameDataBean(new String[] {PIFrameDataBean.KEY_CAGE_INFO},
        includeUnManagedCecCage);
    return bean == null ? null : bean.getCageInfo();
  }

  /** Environmental info of the frame's global BPAs (both sides). */
  public PIEnvInfoDataBean getEnvironmentalInfo() throws PIHscClientException {
    return getEnvironmentalInfo(null);
  }

  /** Environmental info of the global BPA of the given side; each value under its parameter name. */
  public PIEnvInfoDataBean getEnvironmentalInfo(String bpaSide) throws PIHscClientException {
    HashMap inArgs = new HashMap();
    HashMap outArgs = new HashMap();
    inArgs.put("BpaSide", bpaSide);
    CvMethodRouter2.getMethodRouter().callAdapterMethod(m_client.getObjectId(),
        "getEnvironmentalInfo", inArgs, outArgs);
    PIEnvInfoDataBean bean = new PIEnvInfoDataBean();
    for (int i = 0; i < ENV_OUT.length; i++) {
      bean.setProperty(ENV_OUT[i], outArgs.get(ENV_OUT[i]));
    }
    return bean;
  }

  /** Environmental info of the CEC BPAs: one bean per CEC. */
  public PICecEnvInfoDataBean[] getCecEnvironmentalInfo() throws PIHscClientException {
    HashMap outArgs = new HashMap();
    CvMethodRouter2.getMethodRouter().callAdapterMethod(m_client.getObjectId(),
        "getCecEnvironmentalInfo", new HashMap(), outArgs);
    Vector envInfo = (Vector) outArgs.get("envInfo");
    if (envInfo == null) {
      return new PICecEnvInfoDataBean[0];
    }
    return (PICecEnvInfoDataBean[]) envInfo.toArray(new PICecEnvInfoDataBean[envInfo.size()]);
  }
}
