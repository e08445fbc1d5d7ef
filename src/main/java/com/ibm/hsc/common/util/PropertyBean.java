/*
 * Stores a table of values: a fixed list of column keys and any number of rows, each row a Vector
 * holding one value per key at that key's position. The key-to-position hash is rebuilt on demand,
 * so the bean works right after construction or decode. encode turns the whole table into text by
 * Java serialization, GZIP and Base64, and decode reverses those steps.
 */
package com.ibm.hsc.common.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Hashtable;
import java.util.Vector;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;
import java.util.zip.ZipException;

public class PropertyBean implements Serializable {

  private Vector mKeyVec;
  // maps each key to its position in mKeyVec; rebuilt lazily after deserialization
  private transient Hashtable mIndexHash = null;
  private Vector mStructVec;

  public PropertyBean(String[] aKeyArray) {
    super();
    mKeyVec = new Vector();
    // Duplicate keys are kept once, at their first position: {"A","B","A"} gives A at 0 and B at
    // 1. No method changes the keys afterwards, which keeps a built mIndexHash valid.
    for (int i = 0, key = 0; i < aKeyArray.length; i++) {
      String k = aKeyArray[i];
      if (!mKeyVec.contains(k)) {
        mKeyVec.add(k);
        key++;
      }
    }
    mStructVec = new Vector();
  }

  public PropertyBean() {
    super();
    mKeyVec = new Vector();
    mStructVec = new Vector();
  }

  private void buildIndexHash() {
    mIndexHash = new Hashtable();
    for (int i = 0; i < mKeyVec.size(); i++)
      mIndexHash.put(mKeyVec.elementAt(i), new Integer(i));
  }

  public Vector keys() {
    // The copy is shallow, so callers can add or drop entries without altering the bean's own
    // keys.
    return (Vector) mKeyVec.clone();
  }

  public String encode() {
    String retVal = null;
    try {
      ByteArrayOutputStream byteos = new ByteArrayOutputStream();
      ObjectOutputStream oos = new ObjectOutputStream(byteos);
      // Every stored value, nested beans included, must be serializable; otherwise writeObject
      // throws, the trace is printed and encode returns null.
      oos.writeObject(this);
      System.out.println("obj byte array length: " + byteos.toByteArray().length);
      byte[] bytes = compress(byteos.toByteArray());
      retVal = new String(Base64.encode(bytes), "US-ASCII");
      byteos.close();
      oos.close();
    } catch (IOException e) {
      e.printStackTrace();
    }
    return retVal;
  }

  public static PropertyBean decode(String aEncodedString) {
    PropertyBean retVal = null;
    try {
      // Any failure, including null input, bad Base64 or GZIP data or an object that is not a
      // PropertyBean, is caught below and gives null.
      byte[] bytes = uncompress(Base64.decode(aEncodedString.getBytes("US-ASCII")));
      ByteArrayInputStream bytesis = new ByteArrayInputStream(bytes);
      ObjectInputStream ois = new ObjectInputStream(bytesis);
      retVal = (PropertyBean) ois.readObject();
      bytesis.close();
      ois.close();
    } catch (Throwable t) {
      t.printStackTrace();
    }
    return retVal;
  }

  public int size() {
    return mStructVec.size();
  }

  /**
   * Drops the row (struct) at aStructIndex; the rows after it move up by one.
   */
  public void remove(int aStructIndex) {
    mStructVec.remove(aStructIndex);
  }

  public Object getProperty(String aKey) {
    return getProperty(aKey, 0);
  }

  public Object getProperty(String aKey, int aStructIndex) {
    if (mIndexHash == null) {
      buildIndexHash();
    }
    // An unknown key gets null from the hash, so intValue throws NullPointerException; a row at or
    // past size() throws from elementAt, and a null row also throws.
    int index = ((Integer) mIndexHash.get(aKey)).intValue();
    return ((Vector) mStructVec.elementAt(aStructIndex)).elementAt(index);
  }

  public void setProperty(String aKey, Object aValue) {
    setProperty(aKey, aValue, 0);
  }

  public void setProperty(String aKey, Object aValue, int aStructIndex) {
    if (mIndexHash == null) {
      buildIndexHash();
    }
    int index = ((Integer) mIndexHash.get(aKey)).intValue();
    Vector vec = null;
    // Writing past the last row pads mStructVec with null rows: on an empty bean with keys A and
    // B, setProperty("B", x, 2) leaves rows 0 and 1 null and creates row 2 as [null, x].
    if (mStructVec.size() <= aStructIndex) {
      mStructVec.setSize(aStructIndex + 1);
    } else {
      vec = (Vector) mStructVec.elementAt(aStructIndex);
    }
    if (vec == null) {
      vec = new Vector();
      vec.setSize(mIndexHash.size());
      mStructVec.set(aStructIndex, vec);
    }
    vec.set(index, aValue);
  }

  /** Sets the property of the key at this position of the bean's keys. */
  public void setProperty(int aKeyIndex, Object aValue, int aStructIndex) {
    setProperty((String) mKeyVec.elementAt(aKeyIndex), aValue, aStructIndex);
  }

  /** Whether the key is one of this bean's keys and holds a value (in the first row): a value that was given. */
  public boolean containsKey(String key) {
    // The checks run left to right, so getProperty is reached only once the key is known and row 0
    // exists, and it cannot throw here.
    return keys().contains(key) && mStructVec.size() > 0 && mStructVec.elementAt(0) != null && getProperty(key) != null;
  }

  /** Every row with all its properties, one "row n: key=value ..." line a row, for traces. */
  public String dumpBean() {
    Vector known = keys();
    StringBuffer buf = new StringBuffer(getClass().getName()).append(" rows=").append(size());
    for (int r = 0; r < size(); r++) {
      buf.append("\nrow ").append(r).append(':');
      for (int i = 0; i < known.size(); i++) {
        // Expects every row below size() to have been written; a row that setProperty padded with
        // null makes getProperty throw.
        buf.append(' ').append(known.get(i)).append('=').append(getProperty((String) known.get(i), r));
      }
    }
    return buf.toString();
  }

  public String toString() {
    return "(" + mKeyVec + "," + mStructVec + ")";
  }

  private static byte[] compress(byte[] str) throws IOException {
    ByteArrayOutputStream obj = new ByteArrayOutputStream();
    GZIPOutputStream gzip = new GZIPOutputStream(obj);
    gzip.write(str, 0, str.length);
    // Closing writes the GZIP trailer, so obj is read only after close.
    gzip.close();
    return obj.toByteArray();
  }

  private static byte[] uncompress(byte[] bytes) throws IOException, ZipException {
    ByteArrayInputStream bin = new ByteArrayInputStream(bytes);
    GZIPInputStream gzip = new GZIPInputStream(bin);
    ByteArrayOutputStream bout = new ByteArrayOutputStream();
    int length = 0;
    byte[] chunk = new byte[4096];
    while ((length = gzip.read(chunk, 0, chunk.length)) != -1) {
      bout.write(chunk, 0, length);
    }
    return bout.toByteArray();
  }

  public static void main(String[] aArgs) {
    String key0 = "KEY0";
    String key1 = "KEY1";
    String key2 = "KEY2";
    String key3 = "KEY3";
    String key4 = "KEY4";
    PropertyBean bean = new PropertyBean(new String[] { key0, key1, key2, key3, key4 });
    bean.setProperty(key0, "value0");
    bean.setProperty(key1, "value1");
    bean.setProperty(key2, "value2");
    bean.setProperty(key3, "value3");
    String[] subKeyArray = new String[10];
    for (int i = 0; i < subKeyArray.length; i++) {
      subKeyArray[i] = "KEY4" + i;
    }
    PropertyBean subBean = new PropertyBean(subKeyArray);
    // The sub-bean is stored by reference, so the rows filled into it below are still part of what
    // encode serializes.
    bean.setProperty(key4, subBean);
    for (int i = 0; i < 10; i++) {
      for (int j = 0; j < subKeyArray.length; j++) {
        // Concatenation runs left to right, so i = 3 and j = 7 give "value37".
        subBean.setProperty(subKeyArray[j], "value" + i + j, i);
      }
    }
    String eStr = bean.encode();
    System.out.println("encoded string: " + eStr + " length=" + eStr.length());
    System.out.println("decoded object: " + decode(eStr));
  }

}
