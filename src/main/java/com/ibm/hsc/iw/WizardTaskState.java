package com.ibm.hsc.iw;

import com.ibm.hsc.common.util.Trace;

/**
 * A WizardTaskState object provides return data from a wizard task when the
 * wizard framework tells it that its previous panel was pressed. These exist
 * so that the wizard framework can provide a task-specific object to tokens
 * when calling the task to go back one panel. The wizard task can determine
 * what the previous panel should be in any way it wants, returning a
 * WizardTaskPanel object as part of the return data. The token and the fact
 * that the previous bookmark should be used are also returned.
 * 
 */
public class WizardTaskState implements WizardConstants {

  /**
   * Written to allow tracing of parms / return data for developers unit
   * testing.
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

  private static final String TRACE_MASKD = "JIWZWTSD";
  private static final String TRACE_MASKF = "JIWZWTSF";
  private static final String TRACE_MASKT = "JIWZWTST";

  private WizardTaskPanel nextPanel;
  private Object token;
  private boolean bookmarkCurrent;
  private boolean useLastBookmark;

  public WizardTaskState(WizardTaskPanel nextPanel, Object token) {

    // A plain state with no bookmarking, where the next panel is taken as given.
    this(nextPanel, token, false, false);
  
  }
  
  public WizardTaskState(
    WizardTaskPanel nextPanel, 
    Object token,
    boolean bookmarkCurrent
  ) {
  
    // Sets only bookmarkCurrent; useLastBookmark stays false.
    this(nextPanel, token, bookmarkCurrent, false);
  
  }
  
  public WizardTaskState(
    Object token,
    boolean bookmarkCurrent
  ) {
  
    // Builds a state with no next panel and useLastBookmark true, so getNextPanel returns null and
    // the last bookmark is meant to be used.
    this(null, token, bookmarkCurrent, true);
  
  }
  
  public WizardTaskState(
    WizardTaskPanel nextPanel,
    Object token, 
    boolean bookmarkCurrent,
    boolean useLastBookmark
  ) {
    
    // Both flags may be true together, since nothing here makes them exclusive.
    this.nextPanel = nextPanel;
    this.token = token;
    this.bookmarkCurrent = bookmarkCurrent;
    this.useLastBookmark = useLastBookmark;
  
  }
  
  public WizardTaskPanel getNextPanel() {
  
    return this.nextPanel;
  
  }
  
  public Object getToken() {
  
    return this.token;
  
  }
  
  public boolean isUseLastBookmark() {
  
    return this.useLastBookmark;
  
  }
  
  public boolean isBookmarkCurrent() {
  
    return this.bookmarkCurrent;
  
  }
  
  /**
   * The flags are listed in a different order from the constructor parameters: useLastBookmark
   * comes before bookmarkCurrent.
   */
  public String toString() {
  
    StringBuffer result = null;
    
    result = new StringBuffer();
    result.append("(nextPanel = ");
    result.append(nextPanel);
    result.append(", token = ");
    result.append(token);
    result.append(", useLastBookmark = ");
    result.append(useLastBookmark);
    result.append(", bookmarkCurrent = ");
    result.append(bookmarkCurrent);
    result.append(")");
    
    return result.toString();
    
  }


}
