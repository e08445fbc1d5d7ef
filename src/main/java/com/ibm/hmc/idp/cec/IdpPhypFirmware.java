/*
 * Drives hypervisor firmware file transfers and updates on a chosen service processor of one
 * managed system through its adapter. Each file operation sends parallel vectors, entry i of each
 * describing the same file, and reads back the adapter's return codes. Update status and update
 * start are single calls keyed by the same fspTarget string. All five operations share call(),
 * which gives each reply a new output map.
 */
package com.ibm.hmc.idp.cec;

import com.ibm.hmc.cv.mom.CvMethodRouter2;
import com.ibm.hmc.idp.client.IdpCecClient;
import com.ibm.hmc.propertybean.cec.PIFirmwareUpdatePropertyBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Hypervisor firmware files and updates of a managed system's service processor (fspTarget),
 * through its adapter's OpenPhypFile, WritePhypFile, ClosePhypFile, GetFirmwareUpdateStatus and
 * StartFirmwareUpdate. The file operations take one entry per file in each vector.
 */
public class IdpPhypFirmware {

  private final IdpCecClient m_client;

  public IdpPhypFirmware(IdpCecClient client) {
    m_client = client;
  }

  /**
   * Inputs are sent as given, so the map must not be null; every method here builds one.
   */
  private HashMap call(String method, HashMap inArgs) throws PIHscClientException {
    HashMap outArgs = new HashMap();
    CvMethodRouter2.getMethodRouter().callAdapterMethod(m_client.getObjectId(), method, inArgs,
        outArgs);
    return outArgs;
  }

  /** ReturnCode, TotalFileSize and WriteSizeLimit of the opened files. */
  public Hashtable openPhypFile(String fspTarget, Vector fileID, Vector fileSubID, Vector openType,
      Vector flag, Vector offset, Vector lengthToWrite) throws PIHscClientException {
    HashMap in = new HashMap();
    in.put("FSPTarget", fspTarget);
    in.put("FileId", fileID);
    in.put("FileSubId", fileSubID);
    in.put("OpenType", openType);
    in.put("Flag", flag);
    in.put("FileOffset", offset);
    in.put("LengthToWrite", lengthToWrite);
    HashMap out = call("OpenPhypFile", in);
    Hashtable result = new Hashtable();
    // put() drops null outputs because a Hashtable rejects null values, so a key missing from the
    // result means the adapter sent nothing for it.
    put(result, "ReturnCode", out.get("ReturnCode"));
    put(result, "TotalFileSize", out.get("TotalFileSize"));
    put(result, "WriteSizeLimit", out.get("WriteSizeLimit"));
    return result;
  }

  /** The return code of each file written. */
  public Vector writePhypFile(String fspTarget, Vector fileID, Vector fileSubID, Vector offset,
      Vector writeSizeLimit, Vector fileName) throws PIHscClientException {
    HashMap in = new HashMap();
    in.put("FSPTarget", fspTarget);
    in.put("FileId", fileID);
    in.put("FileSubId", fileSubID);
    in.put("FileOffset", offset);
    in.put("WriteSizeLimit", writeSizeLimit);
    in.put("FileName", fileName);
    // The Vector is returned as the adapter sent it, or null when the reply has no ReturnCode.
    return (Vector) call("WritePhypFile", in).get("ReturnCode");
  }

  /** The return code of each file closed. */
  public Vector closePhypFile(String fspTarget, Vector fileID, Vector fileSubID, Vector closeType)
      throws PIHscClientException {
    HashMap in = new HashMap();
    in.put("FSPTarget", fspTarget);
    in.put("FileId", fileID);
    in.put("FileSubId", fileSubID);
    in.put("CloseType", closeType);
    return (Vector) call("ClosePhypFile", in).get("ReturnCode");
  }

  public PIFirmwareUpdatePropertyBean getFirmwareUpdateStatus(String fspTarget)
      throws PIHscClientException {
    HashMap in = new HashMap();
    in.put("FSPTarget", fspTarget);
    HashMap out = call("GetFirmwareUpdateStatus", in);
    PIFirmwareUpdatePropertyBean bean = new PIFirmwareUpdatePropertyBean();
    // Each output is passed to setProperty as received, without unwrapping, and is null when the
    // reply lacks it.
    bean.setProperty(PIFirmwareUpdatePropertyBean.RETURN_CODE, out.get("ReturnCode"));
    bean.setProperty(PIFirmwareUpdatePropertyBean.FW_UPDATE_STATUS, out.get("CodeUpdateStatus"));
    bean.setProperty(PIFirmwareUpdatePropertyBean.LAST_UPDATE_TYPE, out.get("LastUpdateType"));
    bean.setProperty(PIFirmwareUpdatePropertyBean.TIME_STAMP, out.get("TimeStamp"));
    bean.setProperty(PIFirmwareUpdatePropertyBean.KEYWORD_MI, out.get("KeyWordMi"));
    bean.setProperty(PIFirmwareUpdatePropertyBean.VRM, out.get("Vrm"));
    bean.setProperty(PIFirmwareUpdatePropertyBean.FAILURE_ERROR_CODE, out.get("FailureErrorCode"));
    bean.setProperty(PIFirmwareUpdatePropertyBean.TIME_LIMIT, out.get("TimeLimit"));
    return bean;
  }

  /** The command's return code. */
  public short startFirmwareUpdate(String fspTarget, short updateType, int timeLimit)
      throws PIHscClientException {
    HashMap in = new HashMap();
    in.put("FSPTarget", fspTarget);
    // The update type is sent as an unsigned 8-bit value and the time limit as an unsigned 16-bit
    // value.
    in.put("UpdateType", new UnsignedInt8(updateType));
    in.put("TimeLimit", new UnsignedInt16(timeLimit));
    UnsignedInt16 rc = (UnsignedInt16) call("StartFirmwareUpdate", in).get("ReturnCode");
    // The reply must carry ReturnCode, since it is unwrapped without a null check; the unsigned
    // 16-bit code is narrowed to short.
    return rc.shortValue();
  }

  private static void put(Hashtable h, String key, Object value) {
    if (value != null) {
      h.put(key, value);
    }
  }
}
