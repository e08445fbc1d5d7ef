/*
 * Renders one HTML page by driving JSF and console tag handlers in a fixed nesting. A full-width
 * panel box holds a message box, a help row with a hidden submit button, a one-column grid
 * (heading, second help row, two-column password grid) and a grid holding a navigator widget; two
 * top-level behaviors follow the box. _jspService gets a page context, writes whitespace runs and
 * calls the top-level tag methods in document order. Each tag method builds its handler, sets page
 * context, parent and attributes, runs doStartTag, writes its children unless the body is skipped,
 * then runs doEndTag and release. A true result means a handler asked to skip the rest of the
 * page, and every caller returns at once on it.
 */
package cynovik.jsps.transition.wizard;

import com.ibm.faces.taglib.html_extended.BehaviorTag;
import com.ibm.faces.taglib.html_extended.CommandExButtonTag;
import com.ibm.faces.taglib.html_extended.OutputLinkExTag;
import com.ibm.faces.taglib.html_extended.PanelBoxTag;
import com.ibm.usmi.console.widgets.MessageBoxTag;
import com.ibm.usmi.console.widgets.NavigatorTag;
import com.ibm.usmi.console.widgets.UsmcOutputLabelTag;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.sun.faces.taglib.html_basic.GraphicImageTag;
import com.sun.faces.taglib.html_basic.InputSecretTag;
import com.sun.faces.taglib.html_basic.OutputTextTag;
import com.sun.faces.taglib.html_basic.PanelGridTag;
import com.sun.faces.taglib.html_basic.PanelGroupTag;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Request handling writes no instance fields: each tag method creates its own handler object per
 * call, and all output goes through the request's own page context, so the static tables are the
 * only data shared between calls.
 */
public final class _transitionUser extends HttpJspBase implements JspClassInformation {

  /**
   * Three tag library descriptor paths this page relies on, each followed by caret-separated
   * fields; the static block below fills the array once at class load.
   */
  private static String[] _jspx_dependants = new String[3];
  static {
    _jspx_dependants[0] = "/WEB-INF/tld/jsf-ex-ibm.tld^1261985918000^Mon Dec 28 01:38:38 GMT-06:00 2009";
    _jspx_dependants[1] = "/WEB-INF/tld/html_extended.tld^1261985914000^Mon Dec 28 01:38:34 GMT-06:00 2009";
    _jspx_dependants[2] = "/WEB-INF/tld/usmc.tld^1261985920000^Mon Dec 28 01:38:40 GMT-06:00 2009";
  }


  private static String _jspx_classVersion = new String("unknown");
  private static boolean _jspx_isDebugClassFile = false;


  /**
   * Whitespace runs of newlines and tabs written between tags so the markup keeps its nesting
   * layout; these are char arrays, filled once by the static block at the end of the class and
   * passed straight to JspWriter.write(char[]).
   */
  private static final char[] _jsp_string1;

  private static final char[] _jsp_string2;

  private static final char[] _jsp_string3;

  private static final char[] _jsp_string4;

  private static final char[] _jsp_string5;

  private static final char[] _jsp_string6;

  private static final char[] _jsp_string7;

  private static final char[] _jsp_string8;

  private static final char[] _jsp_string9;

  private static final char[] _jsp_string10;


  private static ProtectedFunctionMapper _jspx_fnmap = null;


  /**
   * Returns the static array itself, not a copy, so a caller that writes into it changes what
   * every later call sees.
   */
  public String[] getDependants() {
    return _jspx_dependants;
  }


  public String getVersionInformation() {
    return _jspx_classVersion;
  }


  /**
   * Always false; the flag is set once in its initializer and never reassigned here.
   */
  public boolean isDebugClassFile() {
    return _jspx_isDebugClassFile;
  }


/**
 * Handles one request: writes leading newlines, then the panel box, then the two behaviors,
 * stopping as soon as any tag method reports a page skip. Any Throwable other than a skip goes to
 * the page context's error handling after unflushed output is cleared, and the page context is
 * handed back in finally on every path.
 */
public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    JspFactory      _jspxFactory  = null;
    PageContext     pageContext   = null;
    JspWriter       out           = null;
    try {

      _jspxFactory = JspFactory.getDefaultFactory();
      // The content type is set before the page context and its writer exist, so it is in place
      // before any byte of output.
      response.setContentType("text/html");
      // Arguments are this servlet, request, response, no error page URL, a session required, an
      // 8192-character buffer and autoflush on; with autoflush, output beyond 8192 characters is
      // flushed rather than raising a buffer overflow.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      pageContext.getServletContext();

      pageContext.getServletConfig();

      pageContext.getSession();

      // Every later write and every tag method reads this same writer through the page context;
      // only the navigator method swaps in a body buffer, and it restores the enclosing writer
      // before returning.
      out = pageContext.getOut();
      // Five single-newline writes then one double-newline write: the text before the first tag,
      // one char-array write per run.
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      // A tag method returns true only when some handler's doEndTag asked to skip the page;
      // returning here drops the rest of the output, while finally still releases the page
      // context.
      if (_jspx_meth_hx_panelBox_0(pageContext)) return;
      out.write(_jsp_string2);
      // The two behaviors are siblings of the panel box at the top level, rendered after it, not
      // inside it.
      if (_jspx_meth_hx_behavior_4(pageContext)) return;
      out.write(_jsp_string2);
      if (_jspx_meth_hx_behavior_5(pageContext)) return;
      out.write(_jsp_string1);
    } catch (Throwable t) {
      // A SkipPageException is a normal stop, not an error, so it is not forwarded to error
      // handling; for a WsSkipPageException only its trace-if-enabled printing is asked for.
      if(!(t instanceof SkipPageException)){
        // Clearing the unflushed buffer keeps half-written markup from preceding the error output;
        // with a zero-size buffer there is nothing to clear, and anything autoflush already sent
        // cannot be taken back.
        if(out != null && out.getBufferSize() != 0)
            out.clearBuffer();
        // pageContext is still null only when getPageContext itself threw, and then there is no
        // context to pass the Throwable to.
        if (pageContext != null) pageContext.handlePageException(t);
      } else if(t instanceof WsSkipPageException){        
        ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Runs on every path, including the early returns after a skip, so the page context goes
      // back to the factory once per request.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Renders the message box as the first child of the panel box, bound through EL strings to
   * messageBoxBean for its message collection and its help, close and response listeners. It
   * writes no body of its own: the doStartTag result is not used, and only doEndTag decides
   * whether the page continues. The handler is released on both the skip and the normal path.
   */
  private boolean _jspx_meth_usmc_messageBox_0(JspTag _jspx_th_hx_panelBox_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();

    MessageBoxTag _jspx_th_usmc_messageBox_0 = new com.ibm.usmi.console.widgets.MessageBoxTag();
    _jspx_th_usmc_messageBox_0.setPageContext(pageContext);
    _jspx_th_usmc_messageBox_0.setParent((Tag) _jspx_th_hx_panelBox_0);
    _jspx_th_usmc_messageBox_0.setId("name_messagebox");
    _jspx_th_usmc_messageBox_0.setMessageCollection("#{messageBoxBean.messages}");
    _jspx_th_usmc_messageBox_0.setStyleClass("taskInfo");
    _jspx_th_usmc_messageBox_0.setImmediate("true");
    _jspx_th_usmc_messageBox_0.setCloseLinkVisible("true");
    _jspx_th_usmc_messageBox_0.setHelpListener("#{messageBoxBean.handleHelp}");
    _jspx_th_usmc_messageBox_0.setCloseListener("#{messageBoxBean.handleClose}");
    _jspx_th_usmc_messageBox_0.setResponseListener("#{messageBoxBean.handleResponse}");
    int _jspx_eval_usmc_messageBox_0 = _jspx_th_usmc_messageBox_0.doStartTag();
    // SKIP_PAGE from doEndTag is the only stop signal this method can raise; the true result
    // climbs through the panel box method to _jspService.
    if (_jspx_th_usmc_messageBox_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_usmc_messageBox_0.release();
        return true;
    }


    _jspx_th_usmc_messageBox_0.release();
    return false;
  }

  /**
   * Help icon for the first help row; the caller passes the first panel group as parent. The URL
   * is prefixed with the request's context path so it resolves under any deployment path, e.g. a
   * context path of /app gives /app/images/HelpIcon.gif.
   */
  private boolean _jspx_meth_h_graphicImage_0(JspTag _jspx_th_h_outputLabel_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    GraphicImageTag _jspx_th_h_graphicImage_0 = new GraphicImageTag();
    _jspx_th_h_graphicImage_0.setPageContext(pageContext);
    _jspx_th_h_graphicImage_0.setParent((Tag) _jspx_th_h_outputLabel_0);
    _jspx_th_h_graphicImage_0.setUrl("#{facesContext.externalContext.request.contextPath}/images/HelpIcon.gif");
    _jspx_th_h_graphicImage_0.setAlt("F1");
    int _jspx_eval_h_graphicImage_0 = _jspx_th_h_graphicImage_0.doStartTag();
    if ( _jspx_th_h_graphicImage_0.doEndTag() == Tag.SKIP_PAGE ) {
      _jspx_th_h_graphicImage_0.release();
      return true;
    }
    _jspx_th_h_graphicImage_0.release();
    return false;
  }

  /**
   * Puts one non-breaking space between the help icon and the link in the first help row.
   */
  private boolean _jspx_meth_h_outputText_0(JspTag _jspx_th_h_outputLabel_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    OutputTextTag _jspx_th_h_outputText_0 = new OutputTextTag();
    _jspx_th_h_outputText_0.setPageContext(pageContext);
    _jspx_th_h_outputText_0.setParent((Tag) _jspx_th_h_outputLabel_0);
    // Escaping is turned off so "&nbsp;" reaches the browser as one non-breaking space. With
    // escaping on, the five literal characters would be shown.
    _jspx_th_h_outputText_0.setEscape("false");
    _jspx_th_h_outputText_0.setValue("&nbsp;");
    int _jspx_eval_h_outputText_0 = _jspx_th_h_outputText_0.doStartTag();
    if ( _jspx_th_h_outputText_0.doEndTag() == Tag.SKIP_PAGE ) {
      _jspx_th_h_outputText_0.release();
      return true;
    }
    _jspx_th_h_outputText_0.release();
    return false;
  }

  /**
   * Link text for the first help link, looked up from msg under users.LearnMore.Link each time the
   * page renders.
   */
  private boolean _jspx_meth_h_outputText_1(JspTag _jspx_th_hx_outputLinkEx_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    OutputTextTag _jspx_th_h_outputText_1 = new OutputTextTag();
    _jspx_th_h_outputText_1.setPageContext(pageContext);
    _jspx_th_h_outputText_1.setParent((Tag) _jspx_th_hx_outputLinkEx_0);
    _jspx_th_h_outputText_1.setValue("#{msg['users.LearnMore.Link']}");
    int _jspx_eval_h_outputText_1 = _jspx_th_h_outputText_1.doStartTag();
    if ( _jspx_th_h_outputText_1.doEndTag() == Tag.SKIP_PAGE ) {
      _jspx_th_h_outputText_1.release();
      return true;
    }
    _jspx_th_h_outputText_1.release();
    return false;
  }

  /**
   * Attached to the first link on onclick; its target action is users_learnMoreButton, the same
   * string set as the id of the hidden submit button built next in the same panel group, so the
   * two must be changed together.
   */
  private boolean _jspx_meth_hx_behavior_0(JspTag _jspx_th_hx_outputLinkEx_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    BehaviorTag _jspx_th_hx_behavior_0 = new BehaviorTag();
    _jspx_th_hx_behavior_0.setPageContext(pageContext);
    _jspx_th_hx_behavior_0.setParent((Tag) _jspx_th_hx_outputLinkEx_0);
    _jspx_th_hx_behavior_0.setBehaviorAction("CLICK;STOP");
    _jspx_th_hx_behavior_0.setTargetAction("users_learnMoreButton");
    _jspx_th_hx_behavior_0.setEvent("onclick");
    int _jspx_eval_hx_behavior_0 = _jspx_th_hx_behavior_0.doStartTag();
    if ( _jspx_th_hx_behavior_0.doEndTag() == Tag.SKIP_PAGE ) {
      _jspx_th_hx_behavior_0.release();
      return true;
    }
    _jspx_th_hx_behavior_0.release();
    return false;
  }

  /**
   * Renders the styled link with its text and behavior as body children, separated by whitespace
   * runs. A stop reported by either child returns before this handler's own doEndTag or release is
   * reached.
   */
  private boolean _jspx_meth_hx_outputLinkEx_0(JspTag _jspx_th_h_panelGroup_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    OutputLinkExTag _jspx_th_hx_outputLinkEx_0 = new OutputLinkExTag();
    _jspx_th_hx_outputLinkEx_0.setPageContext(pageContext);
    _jspx_th_hx_outputLinkEx_0.setParent((Tag) _jspx_th_h_panelGroup_0);
    _jspx_th_hx_outputLinkEx_0.setStyleClass("outputLink");
    int _jspx_eval_hx_outputLinkEx_0 = _jspx_th_hx_outputLinkEx_0.doStartTag();
    // Body children are written only when doStartTag did not return SKIP_BODY; otherwise control
    // goes straight to doEndTag and the link renders without text or behavior.
    if (_jspx_eval_hx_outputLinkEx_0 != Tag.SKIP_BODY) {
        out.write(_jsp_string5);
        if (_jspx_meth_h_outputText_1(_jspx_th_hx_outputLinkEx_0, pageContext)) return true;
        out.write(_jsp_string5);
        if (_jspx_meth_hx_behavior_0(_jspx_th_hx_outputLinkEx_0, pageContext)) return true;
        out.write(_jsp_string4);
    }
    if (_jspx_th_hx_outputLinkEx_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_hx_outputLinkEx_0.release();
        return true;
    }


    _jspx_th_hx_outputLinkEx_0.release();
    return false;
  }

  /**
   * Behavior on the first hidden button; its target action is the EL expression
   * transitionBean.helpLinkTargetAction, not a fixed id, so what it refers to is decided by that
   * bean at render time.
   */
  private boolean _jspx_meth_hx_behavior_1(JspTag _jspx_th_hx_commandExButton_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    BehaviorTag _jspx_th_hx_behavior_1 = new BehaviorTag();
    _jspx_th_hx_behavior_1.setPageContext(pageContext);
    _jspx_th_hx_behavior_1.setParent((Tag) _jspx_th_hx_commandExButton_0);
    _jspx_th_hx_behavior_1.setBehaviorAction("GET;STOP");
    _jspx_th_hx_behavior_1.setTargetAction("#{transitionBean.helpLinkTargetAction}");
    _jspx_th_hx_behavior_1.setEvent("onclick");
    int _jspx_eval_hx_behavior_1 = _jspx_th_hx_behavior_1.doStartTag();
    if ( _jspx_th_hx_behavior_1.doEndTag() == Tag.SKIP_PAGE ) {
      _jspx_th_hx_behavior_1.release();
      return true;
    }
    _jspx_th_hx_behavior_1.release();
    return false;
  }

  /**
   * Hidden submit button: display:none keeps it out of view, while its id users_learnMoreButton is
   * the string the first link behavior names. Its action listener is
   * transitionBean.learnMoreLinkHandler, which the second hidden button also uses.
   */
  private boolean _jspx_meth_hx_commandExButton_0(JspTag _jspx_th_h_panelGroup_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    CommandExButtonTag _jspx_th_hx_commandExButton_0 = new CommandExButtonTag();
    _jspx_th_hx_commandExButton_0.setPageContext(pageContext);
    _jspx_th_hx_commandExButton_0.setParent((Tag) _jspx_th_h_panelGroup_0);
    _jspx_th_hx_commandExButton_0.setType("submit");
    _jspx_th_hx_commandExButton_0.setStyle("display:none");
    _jspx_th_hx_commandExButton_0.setId("users_learnMoreButton");
    _jspx_th_hx_commandExButton_0.setActionListener("#{transitionBean.learnMoreLinkHandler}");
    int _jspx_eval_hx_commandExButton_0 = _jspx_th_hx_commandExButton_0.doStartTag();
    if (_jspx_eval_hx_commandExButton_0 != Tag.SKIP_BODY) {
        out.write(_jsp_string5);
        if (_jspx_meth_hx_behavior_1(_jspx_th_hx_commandExButton_0, pageContext)) return true;
        out.write(_jsp_string4);
    }
    if (_jspx_th_hx_commandExButton_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_hx_commandExButton_0.release();
        return true;
    }


    _jspx_th_hx_commandExButton_0.release();
    return false;
  }

  /**
   * First help row directly under the panel box: icon, spacer, link and hidden button in that
   * order, each preceded by a two-tab run, with a one-tab run before the group closes.
   */
  private boolean _jspx_meth_h_panelGroup_0(JspTag _jspx_th_hx_panelBox_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    PanelGroupTag _jspx_th_h_panelGroup_0 = new PanelGroupTag();
    _jspx_th_h_panelGroup_0.setPageContext(pageContext);
    _jspx_th_h_panelGroup_0.setParent((Tag) _jspx_th_hx_panelBox_0);
    int _jspx_eval_h_panelGroup_0 = _jspx_th_h_panelGroup_0.doStartTag();
    if (_jspx_eval_h_panelGroup_0 != Tag.SKIP_BODY) {
        out.write(_jsp_string4);
        if (_jspx_meth_h_graphicImage_0(_jspx_th_h_panelGroup_0, pageContext)) return true;
        out.write(_jsp_string4);
        if (_jspx_meth_h_outputText_0(_jspx_th_h_panelGroup_0, pageContext)) return true;
        out.write(_jsp_string4);
        if (_jspx_meth_hx_outputLinkEx_0(_jspx_th_h_panelGroup_0, pageContext)) return true;
        out.write(_jsp_string4);
        if (_jspx_meth_hx_commandExButton_0(_jspx_th_h_panelGroup_0, pageContext)) return true;
        out.write(_jsp_string6);
    }
    if (_jspx_th_h_panelGroup_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_h_panelGroup_0.release();
        return true;
    }


    _jspx_th_h_panelGroup_0.release();
    return false;
  }

  /**
   * Page heading in the outer grid, text from msg under Users.Page.Heading; like the other
   * body-less tags, only its doEndTag can stop the page.
   */
  private boolean _jspx_meth_usmc_outputLabel_0(JspTag _jspx_th_h_panelGrid_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    UsmcOutputLabelTag _jspx_th_usmc_outputLabel_0 = new UsmcOutputLabelTag();
    _jspx_th_usmc_outputLabel_0.setPageContext(pageContext);
    _jspx_th_usmc_outputLabel_0.setParent((Tag) _jspx_th_h_panelGrid_0);
    _jspx_th_usmc_outputLabel_0.setStyleClass("outputText");
    _jspx_th_usmc_outputLabel_0.setValue("#{msg['Users.Page.Heading']}");
    int _jspx_eval_usmc_outputLabel_0 = _jspx_th_usmc_outputLabel_0.doStartTag();
    if (_jspx_th_usmc_outputLabel_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_usmc_outputLabel_0.release();
        return true;
    }


    _jspx_th_usmc_outputLabel_0.release();
    return false;
  }

  /**
   * Same icon and alt text as in the first help row, repeated for the second row; the caller
   * passes the second panel group as parent.
   */
  private boolean _jspx_meth_h_graphicImage_1(JspTag _jspx_th_h_outputLabel_1, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    GraphicImageTag _jspx_th_h_graphicImage_1 = new GraphicImageTag();
    _jspx_th_h_graphicImage_1.setPageContext(pageContext);
    _jspx_th_h_graphicImage_1.setParent((Tag) _jspx_th_h_outputLabel_1);
    _jspx_th_h_graphicImage_1.setUrl("#{facesContext.externalContext.request.contextPath}/images/HelpIcon.gif");
    _jspx_th_h_graphicImage_1.setAlt("F1");
    int _jspx_eval_h_graphicImage_1 = _jspx_th_h_graphicImage_1.doStartTag();
    if ( _jspx_th_h_graphicImage_1.doEndTag() == Tag.SKIP_PAGE ) {
      _jspx_th_h_graphicImage_1.release();
      return true;
    }
    _jspx_th_h_graphicImage_1.release();
    return false;
  }

  /**
   * Spacer for the second help row; escape is off for the same reason as in the first spacer, so
   * the entity renders as one space.
   */
  private boolean _jspx_meth_h_outputText_2(JspTag _jspx_th_h_outputLabel_1, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    OutputTextTag _jspx_th_h_outputText_2 = new OutputTextTag();
    _jspx_th_h_outputText_2.setPageContext(pageContext);
    _jspx_th_h_outputText_2.setParent((Tag) _jspx_th_h_outputLabel_1);
    _jspx_th_h_outputText_2.setEscape("false");
    _jspx_th_h_outputText_2.setValue("&nbsp;");
    int _jspx_eval_h_outputText_2 = _jspx_th_h_outputText_2.doStartTag();
    if ( _jspx_th_h_outputText_2.doEndTag() == Tag.SKIP_PAGE ) {
      _jspx_th_h_outputText_2.release();
      return true;
    }
    _jspx_th_h_outputText_2.release();
    return false;
  }

  /**
   * Link text for the second help link, looked up from msg under the key
   * Users.Page.LearnMore.Passowrd exactly as written.
   */
  private boolean _jspx_meth_h_outputText_3(JspTag _jspx_th_hx_outputLinkEx_1, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    OutputTextTag _jspx_th_h_outputText_3 = new OutputTextTag();
    _jspx_th_h_outputText_3.setPageContext(pageContext);
    _jspx_th_h_outputText_3.setParent((Tag) _jspx_th_hx_outputLinkEx_1);
    _jspx_th_h_outputText_3.setValue("#{msg['Users.Page.LearnMore.Passowrd']}");
    int _jspx_eval_h_outputText_3 = _jspx_th_h_outputText_3.doStartTag();
    if ( _jspx_th_h_outputText_3.doEndTag() == Tag.SKIP_PAGE ) {
      _jspx_th_h_outputText_3.release();
      return true;
    }
    _jspx_th_h_outputText_3.release();
    return false;
  }

  /**
   * Its target action users_learnPasswordButton is the id of the second hidden button, mirroring
   * how the first link behavior refers to the first button.
   */
  private boolean _jspx_meth_hx_behavior_2(JspTag _jspx_th_hx_outputLinkEx_1, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    BehaviorTag _jspx_th_hx_behavior_2 = new BehaviorTag();
    _jspx_th_hx_behavior_2.setPageContext(pageContext);
    _jspx_th_hx_behavior_2.setParent((Tag) _jspx_th_hx_outputLinkEx_1);
    _jspx_th_hx_behavior_2.setBehaviorAction("CLICK;STOP");
    _jspx_th_hx_behavior_2.setTargetAction("users_learnPasswordButton");
    _jspx_th_hx_behavior_2.setEvent("onclick");
    int _jspx_eval_hx_behavior_2 = _jspx_th_hx_behavior_2.doStartTag();
    if ( _jspx_th_hx_behavior_2.doEndTag() == Tag.SKIP_PAGE ) {
      _jspx_th_hx_behavior_2.release();
      return true;
    }
    _jspx_th_hx_behavior_2.release();
    return false;
  }

  /**
   * Mirrors the first link method with deeper whitespace runs (_jsp_string9 has four tabs) because
   * this link sits one level deeper, inside the outer grid.
   */
  private boolean _jspx_meth_hx_outputLinkEx_1(JspTag _jspx_th_h_panelGroup_1, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    OutputLinkExTag _jspx_th_hx_outputLinkEx_1 = new OutputLinkExTag();
    _jspx_th_hx_outputLinkEx_1.setPageContext(pageContext);
    _jspx_th_hx_outputLinkEx_1.setParent((Tag) _jspx_th_h_panelGroup_1);
    _jspx_th_hx_outputLinkEx_1.setStyleClass("outputLink");
    int _jspx_eval_hx_outputLinkEx_1 = _jspx_th_hx_outputLinkEx_1.doStartTag();
    if (_jspx_eval_hx_outputLinkEx_1 != Tag.SKIP_BODY) {
        out.write(_jsp_string9);
        if (_jspx_meth_h_outputText_3(_jspx_th_hx_outputLinkEx_1, pageContext)) return true;
        out.write(_jsp_string9);
        if (_jspx_meth_hx_behavior_2(_jspx_th_hx_outputLinkEx_1, pageContext)) return true;
        out.write(_jsp_string5);
    }
    if (_jspx_th_hx_outputLinkEx_1.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_hx_outputLinkEx_1.release();
        return true;
    }


    _jspx_th_hx_outputLinkEx_1.release();
    return false;
  }

  /**
   * Uses the same target action expression as the first button's behavior, so both hidden buttons
   * resolve to whatever transitionBean.helpLinkTargetAction yields.
   */
  private boolean _jspx_meth_hx_behavior_3(JspTag _jspx_th_hx_commandExButton_1, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    BehaviorTag _jspx_th_hx_behavior_3 = new BehaviorTag();
    _jspx_th_hx_behavior_3.setPageContext(pageContext);
    _jspx_th_hx_behavior_3.setParent((Tag) _jspx_th_hx_commandExButton_1);
    _jspx_th_hx_behavior_3.setBehaviorAction("GET;STOP");
    _jspx_th_hx_behavior_3.setTargetAction("#{transitionBean.helpLinkTargetAction}");
    _jspx_th_hx_behavior_3.setEvent("onclick");
    int _jspx_eval_hx_behavior_3 = _jspx_th_hx_behavior_3.doStartTag();
    if ( _jspx_th_hx_behavior_3.doEndTag() == Tag.SKIP_PAGE ) {
      _jspx_th_hx_behavior_3.release();
      return true;
    }
    _jspx_th_hx_behavior_3.release();
    return false;
  }

  /**
   * Second hidden submit button with id users_learnPasswordButton; it shares the action listener
   * transitionBean.learnMoreLinkHandler with the first hidden button.
   */
  private boolean _jspx_meth_hx_commandExButton_1(JspTag _jspx_th_h_panelGroup_1, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    CommandExButtonTag _jspx_th_hx_commandExButton_1 = new CommandExButtonTag();
    _jspx_th_hx_commandExButton_1.setPageContext(pageContext);
    _jspx_th_hx_commandExButton_1.setParent((Tag) _jspx_th_h_panelGroup_1);
    _jspx_th_hx_commandExButton_1.setType("submit");
    _jspx_th_hx_commandExButton_1.setStyle("display:none");
    _jspx_th_hx_commandExButton_1.setId("users_learnPasswordButton");
    _jspx_th_hx_commandExButton_1.setActionListener("#{transitionBean.learnMoreLinkHandler}");
    int _jspx_eval_hx_commandExButton_1 = _jspx_th_hx_commandExButton_1.doStartTag();
    if (_jspx_eval_hx_commandExButton_1 != Tag.SKIP_BODY) {
        out.write(_jsp_string9);
        if (_jspx_meth_hx_behavior_3(_jspx_th_hx_commandExButton_1, pageContext)) return true;
        out.write(_jsp_string5);
    }
    if (_jspx_th_hx_commandExButton_1.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_hx_commandExButton_1.release();
        return true;
    }


    _jspx_th_hx_commandExButton_1.release();
    return false;
  }

  /**
   * Second help row, placed in the outer grid between the heading and the password grid.
   */
  private boolean _jspx_meth_h_panelGroup_1(JspTag _jspx_th_h_panelGrid_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    PanelGroupTag _jspx_th_h_panelGroup_1 = new PanelGroupTag();
    _jspx_th_h_panelGroup_1.setPageContext(pageContext);
    _jspx_th_h_panelGroup_1.setParent((Tag) _jspx_th_h_panelGrid_0);
    int _jspx_eval_h_panelGroup_1 = _jspx_th_h_panelGroup_1.doStartTag();
    if (_jspx_eval_h_panelGroup_1 != Tag.SKIP_BODY) {
        out.write(_jsp_string5);
        if (_jspx_meth_h_graphicImage_1(_jspx_th_h_panelGroup_1, pageContext)) return true;
        out.write(_jsp_string5);
        if (_jspx_meth_h_outputText_2(_jspx_th_h_panelGroup_1, pageContext)) return true;
        out.write(_jsp_string5);
        if (_jspx_meth_hx_outputLinkEx_1(_jspx_th_h_panelGroup_1, pageContext)) return true;
        out.write(_jsp_string5);
        if (_jspx_meth_hx_commandExButton_1(_jspx_th_h_panelGroup_1, pageContext)) return true;
        out.write(_jsp_string4);
    }
    if (_jspx_th_h_panelGroup_1.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_h_panelGroup_1.release();
        return true;
    }


    _jspx_th_h_panelGroup_1.release();
    return false;
  }

  /**
   * Label for the password field: the literal asterisk and colon wrap the looked-up message, e.g.
   * a message of Password renders as *Password:.
   */
  private boolean _jspx_meth_h_outputText_4(JspTag _jspx_th_h_panelGrid_1, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    OutputTextTag _jspx_th_h_outputText_4 = new OutputTextTag();
    _jspx_th_h_outputText_4.setPageContext(pageContext);
    _jspx_th_h_outputText_4.setParent((Tag) _jspx_th_h_panelGrid_1);
    _jspx_th_h_outputText_4.setValue("*#{msg['Users.Page.Password.Label']}:");
    int _jspx_eval_h_outputText_4 = _jspx_th_h_outputText_4.doStartTag();
    if ( _jspx_th_h_outputText_4.doEndTag() == Tag.SKIP_PAGE ) {
      _jspx_th_h_outputText_4.release();
      return true;
    }
    _jspx_th_h_outputText_4.release();
    return false;
  }

  /**
   * Label for the confirmation field, built the same way, e.g. a message of Confirm Password
   * renders as *Confirm Password:.
   */
  private boolean _jspx_meth_h_outputText_5(JspTag _jspx_th_h_panelGrid_1, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    OutputTextTag _jspx_th_h_outputText_5 = new OutputTextTag();
    _jspx_th_h_outputText_5.setPageContext(pageContext);
    _jspx_th_h_outputText_5.setParent((Tag) _jspx_th_h_panelGrid_1);
    _jspx_th_h_outputText_5.setValue("*#{msg['Users.Page.Confirm.Password.Label']}:");
    int _jspx_eval_h_outputText_5 = _jspx_th_h_outputText_5.doStartTag();
    if ( _jspx_th_h_outputText_5.doEndTag() == Tag.SKIP_PAGE ) {
      _jspx_th_h_outputText_5.release();
      return true;
    }
    _jspx_th_h_outputText_5.release();
    return false;
  }

  /**
   * Masked input with id newPassword whose submitted value goes to transitionUsers.password; with
   * redisplay not set, the standard inputSecret renders it empty.
   */
  private boolean _jspx_meth_h_inputSecret_0(JspTag _jspx_th_h_panelGrid_1, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    InputSecretTag _jspx_th_h_inputSecret_0 = new InputSecretTag();
    _jspx_th_h_inputSecret_0.setPageContext(pageContext);
    _jspx_th_h_inputSecret_0.setParent((Tag) _jspx_th_h_panelGrid_1);
    _jspx_th_h_inputSecret_0.setValue("#{transitionUsers.password}");
    _jspx_th_h_inputSecret_0.setId("newPassword");
    int _jspx_eval_h_inputSecret_0 = _jspx_th_h_inputSecret_0.doStartTag();
    if ( _jspx_th_h_inputSecret_0.doEndTag() == Tag.SKIP_PAGE ) {
      _jspx_th_h_inputSecret_0.release();
      return true;
    }
    _jspx_th_h_inputSecret_0.release();
    return false;
  }

  /**
   * Second masked input, id confirmPassword, bound to transitionUsers.confirmPassword; no
   * validator or converter is attached to either password field on this page.
   */
  private boolean _jspx_meth_h_inputSecret_1(JspTag _jspx_th_h_panelGrid_1, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    InputSecretTag _jspx_th_h_inputSecret_1 = new InputSecretTag();
    _jspx_th_h_inputSecret_1.setPageContext(pageContext);
    _jspx_th_h_inputSecret_1.setParent((Tag) _jspx_th_h_panelGrid_1);
    _jspx_th_h_inputSecret_1.setValue("#{transitionUsers.confirmPassword}");
    _jspx_th_h_inputSecret_1.setId("confirmPassword");
    int _jspx_eval_h_inputSecret_1 = _jspx_th_h_inputSecret_1.doStartTag();
    if ( _jspx_th_h_inputSecret_1.doEndTag() == Tag.SKIP_PAGE ) {
      _jspx_th_h_inputSecret_1.release();
      return true;
    }
    _jspx_th_h_inputSecret_1.release();
    return false;
  }

  /**
   * Two-column password grid with id passwordsAjaxPanel. Its four children come in the order
   * label, label, input, input, so with columns=2 row one holds both labels and row two both
   * fields, putting each field under its label; adding a child or reordering shifts every cell
   * after it.
   */
  private boolean _jspx_meth_h_panelGrid_1(JspTag _jspx_th_h_panelGrid_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    PanelGridTag _jspx_th_h_panelGrid_1 = new PanelGridTag();
    _jspx_th_h_panelGrid_1.setPageContext(pageContext);
    _jspx_th_h_panelGrid_1.setParent((Tag) _jspx_th_h_panelGrid_0);
    _jspx_th_h_panelGrid_1.setId("passwordsAjaxPanel");
    _jspx_th_h_panelGrid_1.setStyleClass("panelGrid");
    _jspx_th_h_panelGrid_1.setColumns("2");
    _jspx_th_h_panelGrid_1.setCellspacing("5");
    _jspx_th_h_panelGrid_1.setCellpadding("5");
    int _jspx_eval_h_panelGrid_1 = _jspx_th_h_panelGrid_1.doStartTag();
    if (_jspx_eval_h_panelGrid_1 != Tag.SKIP_BODY) {
        out.write(_jsp_string10);
        if (_jspx_meth_h_outputText_4(_jspx_th_h_panelGrid_1, pageContext)) return true;
        out.write(_jsp_string10);
        if (_jspx_meth_h_outputText_5(_jspx_th_h_panelGrid_1, pageContext)) return true;
        out.write(_jsp_string10);
        if (_jspx_meth_h_inputSecret_0(_jspx_th_h_panelGrid_1, pageContext)) return true;
        out.write(_jsp_string10);
        if (_jspx_meth_h_inputSecret_1(_jspx_th_h_panelGrid_1, pageContext)) return true;
        out.write(_jsp_string8);
    }
    if (_jspx_th_h_panelGrid_1.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_h_panelGrid_1.release();
        return true;
    }


    _jspx_th_h_panelGrid_1.release();
    return false;
  }

  /**
   * Outer grid with id transitionUserAjaxPanel, one column at full width, so heading, second help
   * row and password grid each take their own row. Both top-level behaviors name this id as their
   * target action, so renaming it means updating them too.
   */
  private boolean _jspx_meth_h_panelGrid_0(JspTag _jspx_th_hx_panelBox_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    PanelGridTag _jspx_th_h_panelGrid_0 = new PanelGridTag();
    _jspx_th_h_panelGrid_0.setPageContext(pageContext);
    _jspx_th_h_panelGrid_0.setParent((Tag) _jspx_th_hx_panelBox_0);
    _jspx_th_h_panelGrid_0.setId("transitionUserAjaxPanel");
    _jspx_th_h_panelGrid_0.setStyleClass("panelGrid");
    _jspx_th_h_panelGrid_0.setColumns("1");
    _jspx_th_h_panelGrid_0.setCellspacing("5");
    _jspx_th_h_panelGrid_0.setCellpadding("5");
    _jspx_th_h_panelGrid_0.setWidth("100%");
    int _jspx_eval_h_panelGrid_0 = _jspx_th_h_panelGrid_0.doStartTag();
    if (_jspx_eval_h_panelGrid_0 != Tag.SKIP_BODY) {
        out.write(_jsp_string8);
        if (_jspx_meth_usmc_outputLabel_0(_jspx_th_h_panelGrid_0, pageContext)) return true;
        out.write(_jsp_string8);
        if (_jspx_meth_h_panelGroup_1(_jspx_th_h_panelGrid_0, pageContext)) return true;
        out.write(_jsp_string8);
        if (_jspx_meth_h_panelGrid_1(_jspx_th_h_panelGrid_0, pageContext)) return true;
        out.write(_jsp_string3);
    }
    if (_jspx_th_h_panelGrid_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_h_panelGrid_0.release();
        return true;
    }


    _jspx_th_h_panelGrid_0.release();
    return false;
  }

  /**
   * Navigator widget for model USMI with home id usersImportHomeID, 20 rows, multiple selection,
   * toolbar on, search and history off. Unlike the other tags here, its body is run through the
   * full iteration protocol, so buffered and repeated body evaluation are both handled.
   */
  private boolean _jspx_meth_usmc_navigatorWidget_0(JspTag _jspx_th_h_panelGrid_2, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    NavigatorTag _jspx_th_usmc_navigatorWidget_0 = new com.ibm.usmi.console.widgets.NavigatorTag();
    _jspx_th_usmc_navigatorWidget_0.setPageContext(pageContext);
    _jspx_th_usmc_navigatorWidget_0.setParent((Tag) _jspx_th_h_panelGrid_2);
    _jspx_th_usmc_navigatorWidget_0.setId("usersImportNavigator");
    _jspx_th_usmc_navigatorWidget_0.setModelID("USMI");
    _jspx_th_usmc_navigatorWidget_0.setHomeID("usersImportHomeID");
    _jspx_th_usmc_navigatorWidget_0.setIncludeEmptyRows("false");
    _jspx_th_usmc_navigatorWidget_0.setSelectionPolicy("multiple");
    _jspx_th_usmc_navigatorWidget_0.setNonNavigationActionsAllowed("false");
    _jspx_th_usmc_navigatorWidget_0.setIncludeSearch("false");
    _jspx_th_usmc_navigatorWidget_0.setRows("20");
    _jspx_th_usmc_navigatorWidget_0.setIncludeNavigationalHistory("false");
    _jspx_th_usmc_navigatorWidget_0.setIncludeToolbar("true");
    _jspx_th_usmc_navigatorWidget_0.setHyperlinkNavigationalHistory("false");
    int _jspx_eval_usmc_navigatorWidget_0 = _jspx_th_usmc_navigatorWidget_0.doStartTag();
    if (_jspx_eval_usmc_navigatorWidget_0 != Tag.SKIP_BODY) {
        // Any result other than SKIP_BODY or EVAL_BODY_INCLUDE means buffered evaluation: the
        // writer is swapped for a BodyContent handed to the handler, and doInitBody runs before
        // the first pass.
        if(_jspx_eval_usmc_navigatorWidget_0 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_usmc_navigatorWidget_0.setBodyContent((BodyContent) out);
                _jspx_th_usmc_navigatorWidget_0.doInitBody();
            }
        // The body is only whitespace; it is written once, then again for each EVAL_BODY_AGAIN
        // from doAfterBody, e.g. two EVAL_BODY_AGAIN results followed by SKIP_BODY write it three
        // times.
        do{
            out.write(_jsp_string4);
        }while(_jspx_th_usmc_navigatorWidget_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        // popBody restores the enclosing writer before doEndTag, so the handler's end output and
        // the following siblings, which fetch the writer from the page context, go to the page and
        // not into the body buffer.
        if(_jspx_eval_usmc_navigatorWidget_0 != Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
    }
    if (_jspx_th_usmc_navigatorWidget_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_usmc_navigatorWidget_0.release();
        return true;
    }


    _jspx_th_usmc_navigatorWidget_0.release();
    return false;
  }

  /**
   * Last grid in the panel box, one column at 90% width, wrapping only the navigator widget.
   */
  private boolean _jspx_meth_h_panelGrid_2(JspTag _jspx_th_hx_panelBox_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    PanelGridTag _jspx_th_h_panelGrid_2 = new PanelGridTag();
    _jspx_th_h_panelGrid_2.setPageContext(pageContext);
    _jspx_th_h_panelGrid_2.setParent((Tag) _jspx_th_hx_panelBox_0);
    _jspx_th_h_panelGrid_2.setStyleClass("panelGrid");
    _jspx_th_h_panelGrid_2.setColumns("1");
    _jspx_th_h_panelGrid_2.setCellspacing("5");
    _jspx_th_h_panelGrid_2.setCellpadding("5");
    _jspx_th_h_panelGrid_2.setWidth("90%");
    int _jspx_eval_h_panelGrid_2 = _jspx_th_h_panelGrid_2.doStartTag();
    if (_jspx_eval_h_panelGrid_2 != Tag.SKIP_BODY) {
        out.write(_jsp_string8);
        if (_jspx_meth_usmc_navigatorWidget_0(_jspx_th_h_panelGrid_2, pageContext)) return true;
        out.write(_jsp_string3);
    }
    if (_jspx_th_h_panelGrid_2.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_h_panelGrid_2.release();
        return true;
    }


    _jspx_th_h_panelGrid_2.release();
    return false;
  }

  /**
   * Root of the page body, with a null parent because it is the outermost tag. Children render in
   * order message box, first help row, outer grid, navigator grid; _jsp_string7 begins with a tab,
   * so a tab follows the first help row before the next line.
   */
  private boolean _jspx_meth_hx_panelBox_0(PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    PanelBoxTag _jspx_th_hx_panelBox_0 = new PanelBoxTag();
    _jspx_th_hx_panelBox_0.setPageContext(pageContext);
    _jspx_th_hx_panelBox_0.setParent((Tag) null);
    _jspx_th_hx_panelBox_0.setLayout("pageDirection");
    _jspx_th_hx_panelBox_0.setWidth("100%");
    int _jspx_eval_hx_panelBox_0 = _jspx_th_hx_panelBox_0.doStartTag();
    if (_jspx_eval_hx_panelBox_0 != Tag.SKIP_BODY) {
        out.write(_jsp_string3);
        if (_jspx_meth_usmc_messageBox_0(_jspx_th_hx_panelBox_0, pageContext)) return true;
        out.write(_jsp_string3);
        if (_jspx_meth_h_panelGroup_0(_jspx_th_hx_panelBox_0, pageContext)) return true;
        out.write(_jsp_string7);
        if (_jspx_meth_h_panelGrid_0(_jspx_th_hx_panelBox_0, pageContext)) return true;
        out.write(_jsp_string3);
        if (_jspx_meth_h_panelGrid_2(_jspx_th_hx_panelBox_0, pageContext)) return true;
        out.write(_jsp_string1);
    }
    if (_jspx_th_hx_panelBox_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_hx_panelBox_0.release();
        return true;
    }


    _jspx_th_hx_panelBox_0.release();
    return false;
  }

  /**
   * Top-level behavior with id ajBehavior_Proc_Offline, hooked to onclick of the element
   * transitionOfflineUser; its target action transitionUserAjaxPanel is the id of the outer grid.
   */
  private boolean _jspx_meth_hx_behavior_4(PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    BehaviorTag _jspx_th_hx_behavior_4 = new BehaviorTag();
    _jspx_th_hx_behavior_4.setPageContext(pageContext);
    _jspx_th_hx_behavior_4.setParent((Tag) null);
    _jspx_th_hx_behavior_4.setId("ajBehavior_Proc_Offline");
    _jspx_th_hx_behavior_4.setTarget("transitionOfflineUser");
    _jspx_th_hx_behavior_4.setEvent("onclick");
    _jspx_th_hx_behavior_4.setBehaviorAction("get;stop");
    _jspx_th_hx_behavior_4.setTargetAction("transitionUserAjaxPanel");
    int _jspx_eval_hx_behavior_4 = _jspx_th_hx_behavior_4.doStartTag();
    if ( _jspx_th_hx_behavior_4.doEndTag() == Tag.SKIP_PAGE ) {
      _jspx_th_hx_behavior_4.release();
      return true;
    }
    _jspx_th_hx_behavior_4.release();
    return false;
  }

  /**
   * Counterpart for transitionOnlineUser with id ajBehavior_Proc_Online; it shares event, action
   * string and target action with the offline behavior, so both elements' clicks address the same
   * grid.
   */
  private boolean _jspx_meth_hx_behavior_5(PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    BehaviorTag _jspx_th_hx_behavior_5 = new BehaviorTag();
    _jspx_th_hx_behavior_5.setPageContext(pageContext);
    _jspx_th_hx_behavior_5.setParent((Tag) null);
    _jspx_th_hx_behavior_5.setId("ajBehavior_Proc_Online");
    _jspx_th_hx_behavior_5.setTarget("transitionOnlineUser");
    _jspx_th_hx_behavior_5.setEvent("onclick");
    _jspx_th_hx_behavior_5.setBehaviorAction("get;stop");
    _jspx_th_hx_behavior_5.setTargetAction("transitionUserAjaxPanel");
    int _jspx_eval_hx_behavior_5 = _jspx_th_hx_behavior_5.doStartTag();
    if ( _jspx_th_hx_behavior_5.doEndTag() == Tag.SKIP_PAGE ) {
      _jspx_th_hx_behavior_5.release();
      return true;
    }
    _jspx_th_hx_behavior_5.release();
    return false;
  }

  static {
    // Fills the final whitespace arrays once at class load, before any request can reach
    // _jspService; each is a newline and tab run matching the depth where it is written, e.g.
    // _jsp_string10 is two newlines and three tabs, used inside the password grid.
    _jsp_string1 = "\n".toCharArray();
    _jsp_string2 = "\n\n".toCharArray();
    _jsp_string3 = "\n\n\t".toCharArray();
    _jsp_string4 = "\n\t\t".toCharArray();
    _jsp_string5 = "\n\t\t\t".toCharArray();
    _jsp_string6 = "\n\t".toCharArray();
    _jsp_string7 = "\t\n\n\t".toCharArray();
    _jsp_string8 = "\n\n\t\t".toCharArray();
    _jsp_string9 = "\n\t\t\t\t".toCharArray();
    _jsp_string10 = "\n\n\t\t\t".toCharArray();
  }
}
