/*
 * Lazily created shared helper that builds and splits the star-joined strings used as machine and
 * partition names, and reads and sets bits in byte masks. In these masks, bit index n sits in byte
 * n/8, counted from the most significant bit.
 */
package com.ibm.hsc.objmgr;

import java.util.Vector;

public class OmUtils {
  private static OmUtils mInst = null;

  public static OmUtils getInstance() {
    if (mInst == null)
      mInst = new OmUtils();
    return (mInst);
  }

  /**
   * getTypeModelSerial reverses this. "AB-" plus "CD" plus "123" gives "AB-CD*123", which splits
   * back into "AB-", "CD" and "123". The dash stays with the type.
   */
  public String getMtms(String type, String model, String serial) {
    return (type + model + "*" + serial);
  }

  private static final int MTMS_TYPE_NDX = 0;
  private static final int MTMS_MODEL_NDX = 1;
  private static final int MTMS_SERIAL_NDX = 2;

  public String[] getTypeModelSerial(String mtms) {
    String[] val = new String[3];
    int dashpos = mtms.indexOf("-");

    int starpos = mtms.indexOf("*");

    val[MTMS_TYPE_NDX] = mtms.substring(0, dashpos + 1);
    val[MTMS_MODEL_NDX] = mtms.substring(dashpos + 1, starpos);
    val[MTMS_SERIAL_NDX] = mtms.substring(starpos + 1);

    return (val);
  }

  public String getLparName(int id, String name) {
    return (id + "*" + name);
  }

  /**
   * "3*abc" yields 3. A name without a star makes substring throw StringIndexOutOfBoundsException.
   */
  public int getLparIdByName(String lparname) {
    int starpos = lparname.indexOf('*');
    String subst = lparname.substring(0, starpos);
    int val = Integer.parseInt(subst);
    return (val);
  }

  private static final byte[] BIT_MASK = new byte[] { (byte) 0x80, (byte) 0x40,
      (byte) 0x20, (byte) 0x10, (byte) 0x08, (byte) 0x04, (byte) 0x02,
      (byte) 0x01 };

  /**
   * ndx 10 reads byte 1 with mask 0x20, the third bit from the top.
   */
  public boolean isBitOnInByteArray(byte[] val, int ndx) {
    boolean ret = false;
    if ((val[ndx >> 3] & BIT_MASK[ndx & 0x07]) != 0) {
      ret = true;
    }
    return (ret);
  }

  public void setBitOnInByteArray(byte[] val, int ndx) {
    val[ndx >> 3] = (byte) (val[ndx >> 3] | BIT_MASK[ndx & 0x07]);
  }

  public int[] getIdListFromMask(byte[] val) {
    Vector v = getIdVecFromMask(val);
    int[] ret = new int[v.size()];
    for (int i = 0; i < v.size(); i++) {
      ret[i] = ((Integer) v.elementAt(i)).intValue();
    }
    return (ret);
  }

  /**
   * Byte 0 equal to 0x81 yields ids 0 and 7, and byte 1 equal to 0x40 adds id 9. A null or empty
   * array gives an empty vector.
   */
  public Vector getIdVecFromMask(byte[] val) {
    Vector ret = new Vector();
    if ((val != null) && (val.length != 0)) {
      for (int i = 0; i < val.length; i++) {
        for (int j = 0; j < 8; j++) {
          if ((val[i] & OmUtils.BIT_MASK[j]) != 0) {
            ret.addElement(new Integer((i << 3) + j));
          }
        }
      }
    }
    return (ret);
  }

  private static final byte[] TWIN_BIT_MASK = new byte[] { (byte) 0xc0,
      (byte) 0x30, (byte) 0x0c, (byte) 0x03 };
  private static final byte[] TWIN_BIT_MASK2 = new byte[] { (byte) 0x40,
      (byte) 0x10, (byte) 0x04, (byte) 0x01 };
  
  /**
   * Each byte holds four two-bit fields, and field j of byte i gives id i*4+j when nonzero. Field
   * value 10 returns the id with the top bit set, so 0x80 in byte 0 gives 0x80000000. Values 01
   * and 11 return the plain id.
   */
  public Vector getIdVecFromTwinBitMask(byte[] val) {
    Vector ret = new Vector();
    if ((val != null) && (val.length != 0)) {
      for (int i = 0; i < val.length; i++) {
        for (int j = 0; j < 4; j++) {
          if ((val[i] & OmUtils.TWIN_BIT_MASK[j]) != 0) {
            int id = (i << 2) + j;
            // the high bit marks ids whose lower twin bit is off
            if ((val[i] & OmUtils.TWIN_BIT_MASK2[j]) == 0) {
              id |= 0x80000000;
            } 
            ret.addElement(new Integer(id));
          }
        }
      }
    }
    return (ret);
  }
  
}
