/*
 * Trims user-entered names and rejects any that contain one of ten reserved characters, turning
 * the rejection into an IllegalUserDataException with a localized message. format only trims the
 * text for display, while parse trims, scans, and then either returns the trimmed text or throws.
 */
package com.ibm.hsc.common.util;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.ui.framework.swing.DataFormatter;
import com.ibm.ui.framework.swing.IllegalUserDataException;

import java.text.Format;
import java.text.MessageFormat;
import java.util.Vector;

/**
 * DataFormatter that rejects names containing illegal characters
 */

public class NameFormat extends DataFormatter {

  public NameFormat() {}

  public Object format(String string)
  {
    System.out.println("NameFormat--->format(): " + string);
    return string.trim();
  }

  public Object parse(String text)  throws IllegalUserDataException
  {
    Object resultObj = null;
    // Trimming happens before the scan, so leading or trailing spaces are never checked, and the
    // value returned on success is this same trimmed text.
    String returnValToStore = text.trim();
    char[] value = new char[returnValToStore.length()];
    returnValToStore.getChars(0, returnValToStore.length(), value, 0);
    char[] tempValue = value;
    int currentLength = value.length;
    char[] Illegals = {'\\','<','>','*','&','?','$','|','[',']'};
    boolean foundIllegalChar = false;
    Vector IllegalCharacter = new Vector(0);
    Format formatter = null;

    // Scans from the last character backwards and stops at the first hit, so only the rightmost
    // illegal character is reported; for a<b>c the scan passes 'c' at index 4 and stops at '>' at
    // index 3.
    for (int x = currentLength-1; x >= 0; x--){
      for (int y = 0; y < Illegals.length; y++) {
        if (tempValue[x] == Illegals[y]) {
          foundIllegalChar = true;
          System.out.println("Found bad character: " + tempValue[x]);
          IllegalCharacter.addElement(new String(tempValue,x,1));
          break;
        }
      } //end inner for loop
      if (foundIllegalChar) {
        break;
      }
    } // end outer for loop
    if (foundIllegalChar) {
      Object[] args = {IllegalCharacter.elementAt(0)};
      try {
        formatter = new MessageFormat(HSCResourceBundleUtil.getMessage( "CECBundle", "ILLEGAL_CHARACTER", "The name contains the following illegal character: {0}"));
      } catch (Throwable ex) {
        System.out.println("Exception: " + ex.toString());
      }
      String textString = formatter.format(args);
      System.out.println("parse()---->ThrowingException with text: " + textString);
      IllegalUserDataException ex = new IllegalUserDataException(textString);
      ex.setTitleBarText("Illegal character!");
      System.out.println("Title Bar Text = : " + ex.getTitleBarText());
      throw ex;
    }
    resultObj = returnValToStore.trim();
    return resultObj;
  }

}
