package com.ibm.hsc.iw;

import com.ibm.hsc.common.util.HSCLocalizableMsg;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.util.LocalizableText;

/**
 * This exception lets wizard tasks indicate that forward navigation is not
 * allowed for some reason. The messages set in the exception should explain the
 * reason.
 * 
 */
@SuppressWarnings("unused")
public class WizardTaskException extends Exception {

  private static final String TRACE_MASKD = "JIWZWTED";

  private static final String TRACE_MASKF = "JIWZWTEF";

  private static final String TRACE_MASKT = "JIWZWTET";
  
  private LocalizableText title = null;
  private HSCLocalizableMsg[] messages = null;
  private boolean shouldBeDisplayed = false;
  
  public WizardTaskException (
    LocalizableText title,
    HSCLocalizableMsg message
  ) {
    // A single message is wrapped in a one-element array, so getMsgs always returns an array; a
    // null message gives an array holding null.
    this(title, new HSCLocalizableMsg[]{message});
  }
  
  public WizardTaskException (
    LocalizableText title,
    HSCLocalizableMsg[] messages
  ) {
    // Messages passed this way are always shown, because shouldBeDisplayed becomes true here, not
    // the field's initial false.
    this(title, messages, true);
  }

  public WizardTaskException (
    LocalizableText title,
    HSCLocalizableMsg[] messages,
    boolean shouldBeDisplayed
  ) {
    this.title = title;
    this.messages = messages;
    this.shouldBeDisplayed = shouldBeDisplayed;
  }
  
  /**
   * Written to allow tracing of parms / return data for developers
   * unit testing.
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
  
  public LocalizableText getTitle() {
  
    return this.title;
  
  }
  
  public HSCLocalizableMsg[] getMsgs() {
  
    // Returns the stored array itself, so changes to its elements are seen by this exception.
    return this.messages;
  
  }

  public boolean isShouldBeDisplayed() {
  
    return this.shouldBeDisplayed;
  
  }

}
