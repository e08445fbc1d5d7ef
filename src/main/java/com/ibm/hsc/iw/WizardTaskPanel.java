/*
 * Describes one panel of a wizard task as a fixed set of values: an AUIML resource name, a data
 * group, a bean class name, an optional title bar extension and whether the Next button is
 * enabled. The two shorter constructors chain into the full one, so a panel built with only the
 * three names has no title bar extension and has Next enabled. WizardTaskHistory keeps these
 * objects on its panel stack and prints them through toString in its trace output.
 */
package com.ibm.hsc.iw;

import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.util.LocalizableText;

/**
 * A WizardTaskPanel object identifies a panel in a wizard task.
 * 
 */
@SuppressWarnings("unused")
public class WizardTaskPanel  {

  /**
   * Written to allow tracing of parms / return data for developers unit testing.
   */
  public static void main(String[] args) {

    StringBuffer argsLine;
    // The argument line is built and traced only when the trace level is 3 or more; otherwise main
    // does nothing.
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

  private static final String TRACE_MASKD = "JIWZWTPD";

  private static final String TRACE_MASKF = "JIWZWTPF";

  private static final String TRACE_MASKT = "JIWZWTPT";
  
  private String resourceName = null;
  private String dataGroup = null;
  private String beanClassName = null;
  private LocalizableText titleBarExt = null;
  /**
   * The false initializer is always overwritten, since every constructor ends in the five-argument
   * one.
   */
  private boolean nextButtonEnabled = false;
  
  public WizardTaskPanel(
    String resourceName,
    String dataGroup,
    String beanClassName
  ) {
  
    // Passes null for the title bar extension, and that constructor in turn passes true for Next
    // enabled.
    this(resourceName, dataGroup, beanClassName, null);
  
  }
  
  public WizardTaskPanel(
    String      resourceName, 
    String      dataGroup, 
    String      beanClassName,
    LocalizableText titleBarExt
  ) {
  
    this(resourceName, dataGroup, beanClassName, titleBarExt, true);
  
  }

  public WizardTaskPanel(
    String      resourceName, 
    String      dataGroup, 
    String      beanClassName,
    LocalizableText titleBarExt,
    boolean     nextButtonEnabled
  ) {
  
    this.resourceName = resourceName;
    this.dataGroup = dataGroup; 
    this.beanClassName = beanClassName;
    this.titleBarExt = titleBarExt;
    this.nextButtonEnabled = nextButtonEnabled;
  
  }
  
  public String getAUIMLResourceName() {
  
    return this.resourceName;
  
  }
  
  public String getDataGroup() {
  
    return this.dataGroup;
  
  }
  
  public String getBeanClassName() {
  
    return this.beanClassName;
  
  }
  
  public LocalizableText getTitleBarExt() {
  
    return this.titleBarExt;
  
  }
  
  public boolean getNextButtonEnabled() {
  
    return this.nextButtonEnabled;
  
  }  

  /**
   * Lists every field, with null fields printed as "null" by StringBuffer.append, e.g.
   * (resourceName = r, dataGroup = null, beanClassName = b, titleBarExt = null, nextButtonEnabled
   * = true).
   */
  public String toString() {
  
    StringBuffer result = null;
    
    result = new StringBuffer();
    result.append("(resourceName = ");
    result.append(resourceName);
    result.append(", dataGroup = ");
    result.append(dataGroup);
    result.append(", beanClassName = ");
    result.append(beanClassName);
    result.append(", titleBarExt = ");
    result.append(titleBarExt);
    result.append(", nextButtonEnabled = ");
    result.append(nextButtonEnabled);
    result.append(")");
    
    return result.toString();
    
  }
  
}
