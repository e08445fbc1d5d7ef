package com.ibm.hsc.iw;

import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.util.LocalizableText;

import java.io.Serializable;

/**
 * A WizardTextGroup holds data pertaining to a wizlet-specific text group:
 * a group box label and the texts shown in that group.
 * 
 */
@SuppressWarnings("unused")
public class WizardTextGroup implements Serializable, WizardConstants {

  /**
   * Written to allow tracing of parms / return data for developers unit testing.
   */
  public static void main(String[] args) {

    StringBuffer argsLine;
    if (Trace.LEVEL >= 3) {
      argsLine = new StringBuffer();
      for (int i = 0; i < args.length; i++) {
        argsLine.append(' ');
        argsLine.append(args[i]);
      }

      Trace.trace(TRACE_MASKD, "main() called with the following parameters :"
          + argsLine.toString());
    }
  
  }

  private static final String TRACE_MASKD = "JIWZWTGD";

  private static final String TRACE_MASKF = "JIWZWTGF";

  private static final String TRACE_MASKT = "JIWZWTGT";

  /**
   * Both fields are stored by reference as given, and getTexts returns the same array.
   */
  private LocalizableText groupBoxLabel;
  private LocalizableText[] texts;

  /**
   * Neither argument is checked, so a null label or array is kept as is.
   */
  public WizardTextGroup(LocalizableText groupBoxLabel, LocalizableText[] texts) {

    this.groupBoxLabel = groupBoxLabel;
    this.texts = texts;
  
  }
  
  public LocalizableText getGroupBoxLabel() {
  
    return this.groupBoxLabel;
  
  }
  
  public LocalizableText[] getTexts() {
  
    return this.texts;
  
  }
  
  public String toString() {
  
    StringBuffer result = null;
    
    result = new StringBuffer();
    result.append("(groupBoxLabel = ");
    result.append(groupBoxLabel);
    result.append(", texts = ");
    // Appending the array prints its type and identity hash, not the individual texts.
    result.append(texts);
    result.append(")");
    
    return result.toString();
    
  }

}
