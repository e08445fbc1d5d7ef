package com.ibm.hsc.websm.updates;

import com.ibm.hsc.cim.client.pi.PIHSCCECCIMClient;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.base.util.BaseFileControl;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.sfp.updates.core.PIFlashLID;
import com.ibm.sfp.updates.core.PIUpdateException;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * The master LID of one side (T or P) of a service processor's flash: after its own header it
 * holds the flash headers of the LIDs stored on that side, one after the other. It is pulled
 * like the common marker LID (special LID 0 rather than 1).
 */
public class MasterLID extends PIFlashLID {

   private static final String TRACE_MASKT = "XUPDMSTT";
   private static final String TRACE_MASKF = "XUPDMSTF";

   /** The largest master LID pulled from flash (bytes). */
   private static final long MASTER_LID_LENGTH = 0x10000L;

   private static Integer lidLock = new Integer(0);

   private List lids = new ArrayList();

   public MasterLID(PIHSCCECCIMClient cimClient, boolean temp) throws HException {
      this(cimClient, null, "master", temp);
   }

   /** The master LID of a side of the FSP of that role, pulled through the system's client (the newer updates engine). */
   public MasterLID(com.ibm.sfp.updates.core.TargettedFsp fsp, String role, boolean temp) throws HException {
      this(null, fsp, role, temp);
   }

   private MasterLID(PIHSCCECCIMClient cimClient, com.ibm.sfp.updates.core.TargettedFsp fsp, String role,
                     boolean temp) throws HException {
      Trace.trace(TRACE_MASKT, "-> MasterLID(" + temp + ")");
      Vector ids = new Vector();
      ids.add(new UnsignedInt16(0));
      Vector sides = new Vector();
      sides.add(new UnsignedInt8((short) (temp ? 0x01 : 0x00)));
      String name = BaseFileControl.getFilePath(DATA_AREA) + "master.lid";
      Vector files = new Vector();
      files.add(name);
      Vector offsets = new Vector();
      offsets.add(new UnsignedInt32(0L));
      Vector lengths = new Vector();
      lengths.add(new UnsignedInt32(MASTER_LID_LENGTH));

      byte[] data;
      synchronized (lidLock) {
         File file = new File(name);
         file.delete();
         try {
            if (cimClient != null) {
               cimClient.readSpecialLID(role, ids, sides, files, offsets, lengths);
            } else {
               fsp.readSpecialLID(role, ids, sides, files, offsets, lengths);
            }
         } catch (PIHscClientException e) {
            Trace.trace(TRACE_MASKF, "Failed pulling master LID from flash " + e);
            throw new PIUpdateException((short) -2016, e);
         }
         initAsFile(file);
         data = new byte[(int) file.length()];
         try {
            FileInputStream in = new FileInputStream(file);
            try {
               int n = 0;
               while (n < data.length) {
                  int r = in.read(data, n, data.length - n);
                  if (r < 0) break;
                  n += r;
               }
            } finally {
               in.close();
            }
         } catch (IOException e) {
            throw new PIUpdateException((short) -2015, e);
         }
      }

      int offset = getHeaderLength();
      while (offset + FIPS_MIN_HEADER_LENGTH <= data.length) {
         int length = Math.min(FIPS_MAX_HEADER_LENGTH, data.length - offset);
         byte[] header = new byte[length];
         System.arraycopy(data, offset, header, 0, length);
         PIFlashLID lid = new PIFlashLID(header);
         if (lid.getHeaderLength() <= 0) {
            break;
         }
         lids.add(lid);
         offset += lid.getHeaderLength();
      }
      Trace.trace(TRACE_MASKT, "<- MasterLID() " + lids.size() + " LIDs");
   }

   /** The LIDs on this side (PIFlashLID). */
   public List getLIDs() {
      return lids;
   }
}
