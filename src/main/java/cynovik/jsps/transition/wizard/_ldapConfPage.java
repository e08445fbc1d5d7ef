/*
 * Renders a page of JSF component tags for entering LDAP connection settings, bound to the
 * ldapConf bean. The service method opens a page context and calls the panel-box method, which
 * opens the outer box and then calls one helper per child, in order: a message box, a help row
 * with a hidden learn-more button, a two-column grid of ten labelled fields, and two checkbox
 * rows. Each helper makes its tag, sets page context, parent and attributes, runs the start and
 * end calls, and releases the tag once its end call returns. Template whitespace is written
 * between siblings. A helper that returns true means a tag asked to skip the rest of the page, and
 * each caller then returns true at once, up to the service method.
 */
package cynovik.jsps.transition.wizard;

import com.ibm.faces.taglib.html_extended.BehaviorTag;
import com.ibm.faces.taglib.html_extended.CommandExButtonTag;
import com.ibm.faces.taglib.html_extended.OutputLinkExTag;
import com.ibm.faces.taglib.html_extended.PanelBoxTag;
import com.ibm.usmi.console.widgets.MessageBoxTag;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.sun.faces.taglib.html_basic.GraphicImageTag;
import com.sun.faces.taglib.html_basic.InputSecretTag;
import com.sun.faces.taglib.html_basic.InputTextTag;
import com.sun.faces.taglib.html_basic.OutputTextTag;
import com.sun.faces.taglib.html_basic.PanelGridTag;
import com.sun.faces.taglib.html_basic.PanelGroupTag;
import com.sun.faces.taglib.html_basic.SelectBooleanCheckboxTag;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * JSP page class. The container calls _jspService once per request, and the three small getters
 * report tag-library dependencies and class details through JspClassInformation. The class is
 * final and holds only static state, so one instance can serve concurrent requests; each tag
 * object is local to a single helper call.
 */
public final class _ldapConfPage
  extends HttpJspBase
  implements JspClassInformation
{
  /**
   * Tag library descriptors this page depends on. Each entry joins a path, a numeric timestamp and
   * a readable time with '^' separators, and the runtime can compare these against the files on
   * disk.
   */
  private static String[] _jspx_dependants;
  
  static
  {
    // Three entries, one per tag library the page uses: the two IBM extended libraries and the
    // usmc library for the message box.
    _jspx_dependants = new String[3];
    
    _jspx_dependants[0] = "/WEB-INF/tld/jsf-ex-ibm.tld^1261985918000^Mon Dec 28 01:38:38 GMT-06:00 2009";
    
    _jspx_dependants[1] = "/WEB-INF/tld/html_extended.tld^1261985914000^Mon Dec 28 01:38:34 GMT-06:00 2009";
    
    _jspx_dependants[2] = "/WEB-INF/tld/usmc.tld^1261985920000^Mon Dec 28 01:38:40 GMT-06:00 2009";
  }
  
  /**
   * Reported through getVersionInformation; it is a fixed string and never changes at run time.
   */
  private static String _jspx_classVersion = new String("unknown");
  /**
   * Reported through isDebugClassFile; it stays false because nothing in the class assigns it.
   */
  private static boolean _jspx_isDebugClassFile = false;
  /**
   * The char-array constants hold the whitespace runs of the page's template text, named after
   * their contents. They are passed to JspWriter.write(char[]) between tags, so changing one only
   * changes layout whitespace in the HTML, never which components render.
   */
  private static final char[] NL = "\n".toCharArray();
  private static final char[] NL_NL = "\n\n".toCharArray();
  private static final char[] NL_NL_TAB = "\n\n\t".toCharArray();
  private static final char[] TAB_NL_2TABS_NL_TAB = "\t\n\t\t\n\t".toCharArray();
  private static final char[] NL_2TABS = "\n\t\t".toCharArray();
  private static final char[] NL_3TABS = "\n\t\t\t".toCharArray();
  private static final char[] NL_TAB = "\n\t".toCharArray();
  private static final char[] THREE_TABS_NL_NL_TAB = "\t\t\t\n\n\t".toCharArray();
  private static final char[] NL_NL_3TABS = "\n\n\t\t\t".toCharArray();
  private static final char[] THREE_TABS_NL_NL_3TABS = "\t\t\t\n\n\t\t\t".toCharArray();
  private static final char[] NL_3TABS_NL_3TABS = "\n\t\t\t\n\t\t\t".toCharArray();
  private static final char[] TAB_NL_3TABS_NL_3TABS = "\t\n\t\t\t\n\t\t\t".toCharArray();
  private static final char[] NL_TAB_NL_TAB = "\n\t\n\t".toCharArray();
  private static final char[] FOUR_TABS_NL_TAB_SPACES3 = "\t\t\t\t\n\t   ".toCharArray();
  private static final char[] NL_TAB_SPACES3 = "\n\t   ".toCharArray();
  private static final char[] TAB_NL_TAB = "\t\n\t".toCharArray();
  private static final char[] TAB_NL_TAB_NL = "\t\n\t\n".toCharArray();
  private static ProtectedFunctionMapper _jspx_fnmap = null;
  
  /**
   * Returns the static descriptor array filled in by the static block, without building a new one.
   */
  public String[] getDependants()
  {
    return _jspx_dependants;
  }
  
  public String getVersionInformation()
  {
    return _jspx_classVersion;
  }
  
  public boolean isDebugClassFile()
  {
    return _jspx_isDebugClassFile;
  }
  
  /**
   * Request entry point. A JspFactory supplies the page context and writer, the body renders
   * everything through the panel-box method, and the finally block gives the page context back on
   * every path, including thrown errors.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    Object page = null;
    JspWriter _jspx_out = null;
    try
    {
      // The factory must be fetched first, because the finally block uses it as the sign that a
      // page context may need releasing.
      _jspxFactory = JspFactory.getDefaultFactory();
      


      // The content type is set before the page context is created, so it is in place before any
      // body bytes are buffered.
      response.setContentType("text/html");
      // Arguments: this servlet, the request and response, no error page URL, a session required,
      // an 8192-character output buffer, and auto-flush on. With auto-flush, a page whose output
      // exceeds 8192 characters flushes part of it to the client instead of throwing an overflow.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      




      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      JspWriter out = pageContext.getOut();
      _jspx_out = out;
      
      // Leading newlines from the page source before the outer tag. They go into the buffer and so
      // come first in the response.
      out.write(NL);
      out.write(NL);
      out.write(NL);
      out.write(NL);
      out.write(NL);
      out.write(NL_NL);
      // Returns false on a normal render, and then a final newline is written. If it returns true,
      // a tag asked to skip the page: the newline is left out and the method simply leaves the try
      // block.
      if (!_jspx_meth_hx_panelBox_0(pageContext))
      {
        out.write(NL);
        
        return;
      }
    }
    catch (Throwable t)
    {
      // Only failures that are not skip requests are reported. A plain SkipPageException is
      // swallowed so the output already produced stands. The WebSphere subtype only prints its
      // stack trace when tracing is on.
      if (!(t instanceof SkipPageException)) {
        // Discards buffered output that has not been flushed, so an error page does not start
        // mid-markup. A zero buffer size means nothing is held back, so there is nothing to clear.
        if ((_jspx_out != null) && (_jspx_out.getBufferSize() != 0))
          _jspx_out.clearBuffer();
        // pageContext is null if getPageContext itself threw; in that case the throwable is not
        // passed on here.
        if (pageContext != null) { pageContext.handlePageException(t);
        }
      } else if ((t instanceof WsSkipPageException)) {
        ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
    }
    finally
    {
      // Runs even after an early return or an exception. It is skipped only when the factory
      // lookup itself failed, since there is then nothing to release.
      if (_jspxFactory != null) { _jspxFactory.releasePageContext(pageContext);
      }
    }
  }
  
  /**
   * Builds the message box at the top of the outer panel. Every attribute is a literal string or a
   * value expression on messageBoxBean: a message collection to display plus help, close and
   * response listeners. The tag's own code decides how to evaluate them.
   */
  private boolean _jspx_meth_usmc_messageBox_0(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_panelBox_0, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    

    MessageBoxTag _jspx_th_usmc_messageBox_0 = new MessageBoxTag();
    _jspx_th_usmc_messageBox_0.setPageContext(pageContext);
    _jspx_th_usmc_messageBox_0.setParent((Tag)_jspx_th_hx_panelBox_0);
    
    // A fixed id lets other markup or scripts refer to this message box.
    _jspx_th_usmc_messageBox_0.setId("name_messagebox");
    

    _jspx_th_usmc_messageBox_0.setMessageCollection("#{messageBoxBean.messages}");
    

    _jspx_th_usmc_messageBox_0.setStyleClass("taskInfo");
    

    // Attribute values are passed as strings even for boolean settings such as this one; the tag
    // class converts them.
    _jspx_th_usmc_messageBox_0.setImmediate("true");
    

    _jspx_th_usmc_messageBox_0.setCloseLinkVisible("true");
    

    _jspx_th_usmc_messageBox_0.setHelpListener("#{messageBoxBean.handleHelp}");
    

    _jspx_th_usmc_messageBox_0.setCloseListener("#{messageBoxBean.handleClose}");
    

    _jspx_th_usmc_messageBox_0.setResponseListener("#{messageBoxBean.handleResponse}");
    
    // The start result is ignored because this tag has no body here. Only the end result matters.
    _jspx_th_usmc_messageBox_0.doStartTag();
    // 5 is Tag.SKIP_PAGE. When the end call returns it, the tag is released and true tells each
    // caller to stop rendering. Any other value falls through to the normal release and a false
    // return.
    if (_jspx_th_usmc_messageBox_0.doEndTag() == 5)
    {
      _jspx_th_usmc_messageBox_0.release();return true;
    }
    _jspx_th_usmc_messageBox_0.release();
    return false;
  }
  
  /**
   * Help icon at the start of the help row, a child of the first panel group.
   */
  private boolean _jspx_meth_h_graphicImage_0(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGroup_0, PageContext pageContext) throws Throwable
  {
    JspWriter out = pageContext.getOut();
    

    GraphicImageTag _jspx_th_h_graphicImage_0 = new GraphicImageTag();
    _jspx_th_h_graphicImage_0.setPageContext(pageContext);
    _jspx_th_h_graphicImage_0.setParent((Tag)_jspx_th_h_panelGroup_0);
    
    // The context-path expression makes the URL absolute within the application. For example, an
    // app deployed at "/console" yields "/console/images/HelpIcon.gif", whatever the path of the
    // current page.
    _jspx_th_h_graphicImage_0.setUrl("#{facesContext.externalContext.request.contextPath}/images/HelpIcon.gif");
    

    _jspx_th_h_graphicImage_0.setAlt("F1");
    
    _jspx_th_h_graphicImage_0.doStartTag();
    if (_jspx_th_h_graphicImage_0.doEndTag() == 5)
    {
      _jspx_th_h_graphicImage_0.release();return true;
    }
    _jspx_th_h_graphicImage_0.release();
    return false;
  }
  
  /**
   * Spacer between the help icon and the learn-more link in the first panel group.
   */
  private boolean _jspx_meth_h_outputText_0(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGroup_0, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    

    OutputTextTag _jspx_th_h_outputText_0 = new OutputTextTag();
    _jspx_th_h_outputText_0.setPageContext(pageContext);
    _jspx_th_h_outputText_0.setParent((Tag)_jspx_th_h_panelGroup_0);
    
    // With escaping off, the value "&nbsp;" reaches the HTML as an entity and shows as one
    // non-breaking space. With escaping on, it would appear as the six literal characters
    // "&nbsp;".
    _jspx_th_h_outputText_0.setEscape("false");
    

    _jspx_th_h_outputText_0.setValue("&nbsp;");
    
    _jspx_th_h_outputText_0.doStartTag();
    if (_jspx_th_h_outputText_0.doEndTag() == 5)
    {
      _jspx_th_h_outputText_0.release();return true;
    }
    _jspx_th_h_outputText_0.release();
    return false;
  }
  
  /**
   * Text of the learn-more link, nested inside the link tag rather than under the panel group.
   */
  private boolean _jspx_meth_h_outputText_1(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_outputLinkEx_0, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    

    OutputTextTag _jspx_th_h_outputText_1 = new OutputTextTag();
    _jspx_th_h_outputText_1.setPageContext(pageContext);
    _jspx_th_h_outputText_1.setParent((Tag)_jspx_th_hx_outputLinkEx_0);
    
    // The text comes from the msg resource bundle under this key, so the wording changes with the
    // locale and not here.
    _jspx_th_h_outputText_1.setValue("#{msg['ldap.LearnMore.Link']}");
    
    _jspx_th_h_outputText_1.doStartTag();
    if (_jspx_th_h_outputText_1.doEndTag() == 5)
    {
      _jspx_th_h_outputText_1.release();return true;
    }
    _jspx_th_h_outputText_1.release();
    return false;
  }
  
  /**
   * Client behaviour for the learn-more link. It is attached to the link tag through setParent and
   * runs on its onclick.
   */
  private boolean _jspx_meth_hx_behavior_0(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_outputLinkEx_0, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    

    BehaviorTag _jspx_th_hx_behavior_0 = new BehaviorTag();
    _jspx_th_hx_behavior_0.setPageContext(pageContext);
    _jspx_th_hx_behavior_0.setParent((Tag)_jspx_th_hx_outputLinkEx_0);
    
    _jspx_th_hx_behavior_0.setBehaviorAction("CLICK;STOP");
    

    // This value must match the id given to the hidden button in _jspx_meth_hx_commandExButton_0.
    // Renaming either one without the other breaks the tie between the visible link and the
    // button.
    _jspx_th_hx_behavior_0.setTargetAction("ldap_learnMoreButton");
    

    _jspx_th_hx_behavior_0.setEvent("onclick");
    
    _jspx_th_hx_behavior_0.doStartTag();
    if (_jspx_th_hx_behavior_0.doEndTag() == 5)
    {
      _jspx_th_hx_behavior_0.release();return true;
    }
    _jspx_th_hx_behavior_0.release();
    return false;
  }
  
  /**
   * Learn-more link in the help row. Its body holds the link text and the behaviour tag, so both
   * render inside the link.
   */
  private boolean _jspx_meth_hx_outputLinkEx_0(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGroup_0, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    

    OutputLinkExTag _jspx_th_hx_outputLinkEx_0 = new OutputLinkExTag();
    _jspx_th_hx_outputLinkEx_0.setPageContext(pageContext);
    _jspx_th_hx_outputLinkEx_0.setParent((Tag)_jspx_th_h_panelGroup_0);
    
    _jspx_th_hx_outputLinkEx_0.setStyleClass("outputLink");
    
    // A start result of 0 (Tag.SKIP_BODY) skips the nested text and behaviour entirely. Any other
    // value renders them.
    int _jspx_eval_hx_outputLinkEx_0 = _jspx_th_hx_outputLinkEx_0.doStartTag();
    if (_jspx_eval_hx_outputLinkEx_0 != 0)
    {
      out.write(NL_3TABS);
      // The text is rendered before the behaviour, and both take this link tag as parent. A true
      // result from either child stops the page at once, without reaching this tag's end call.
      if (_jspx_meth_h_outputText_1(_jspx_th_hx_outputLinkEx_0, pageContext)) {
        return true;
      }
      out.write(NL_3TABS);
      if (_jspx_meth_hx_behavior_0(_jspx_th_hx_outputLinkEx_0, pageContext)) {
        return true;
      }
      out.write(NL_2TABS);
    }
    if (_jspx_th_hx_outputLinkEx_0.doEndTag() == 5)
    {
      _jspx_th_hx_outputLinkEx_0.release();return true;
    }
    _jspx_th_hx_outputLinkEx_0.release();
    return false;
  }
  
  /**
   * Behaviour inside the hidden button. Its target is read from transitionBean rather than fixed,
   * and it is triggered on the button's onclick.
   */
  private boolean _jspx_meth_hx_behavior_1(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_commandExButton_0, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    

    BehaviorTag _jspx_th_hx_behavior_1 = new BehaviorTag();
    _jspx_th_hx_behavior_1.setPageContext(pageContext);
    _jspx_th_hx_behavior_1.setParent((Tag)_jspx_th_hx_commandExButton_0);
    
    _jspx_th_hx_behavior_1.setBehaviorAction("GET;STOP");
    

    // A value expression, so each render can produce a different target, depending on the bean.
    _jspx_th_hx_behavior_1.setTargetAction("#{transitionBean.helpLinkTargetAction}");
    

    _jspx_th_hx_behavior_1.setEvent("onclick");
    
    _jspx_th_hx_behavior_1.doStartTag();
    if (_jspx_th_hx_behavior_1.doEndTag() == 5)
    {
      _jspx_th_hx_behavior_1.release();return true;
    }
    _jspx_th_hx_behavior_1.release();
    return false;
  }
  
  /**
   * Hidden submit button that serves as the target of the link behaviour. It carries the
   * server-side action listener and holds the second behaviour tag in its body.
   */
  private boolean _jspx_meth_hx_commandExButton_0(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGroup_0, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    

    CommandExButtonTag _jspx_th_hx_commandExButton_0 = new CommandExButtonTag();
    _jspx_th_hx_commandExButton_0.setPageContext(pageContext);
    _jspx_th_hx_commandExButton_0.setParent((Tag)_jspx_th_h_panelGroup_0);
    
    _jspx_th_hx_commandExButton_0.setType("submit");
    

    // An inline display:none keeps the button out of view. It still renders in the form, so it can
    // be clicked through the link's behaviour.
    _jspx_th_hx_commandExButton_0.setStyle("display:none");
    

    // Must stay equal to the target action string in _jspx_meth_hx_behavior_0. That is the only
    // place that refers to this button.
    _jspx_th_hx_commandExButton_0.setId("ldap_learnMoreButton");
    

    // When the button submits, transitionBean.learnMoreLinkHandler receives the action event. The
    // page itself does no other server-side work for the link.
    _jspx_th_hx_commandExButton_0.setActionListener("#{transitionBean.learnMoreLinkHandler}");
    

    // As with the link, a zero start result leaves out the nested behaviour. The end call and
    // release still happen.
    int _jspx_eval_hx_commandExButton_0 = _jspx_th_hx_commandExButton_0.doStartTag();
    if (_jspx_eval_hx_commandExButton_0 != 0)
    {
      out.write(NL_3TABS);
      if (_jspx_meth_hx_behavior_1(_jspx_th_hx_commandExButton_0, pageContext)) {
        return true;
      }
      out.write(NL_2TABS);
    }
    if (_jspx_th_hx_commandExButton_0.doEndTag() == 5)
    {
      _jspx_th_hx_commandExButton_0.release();return true;
    }
    _jspx_th_hx_commandExButton_0.release();
    return false;
  }
  
  /**
   * First panel group: a help row made of icon, spacer, learn-more link and hidden button, in that
   * order. The order of the calls is the order of the rendered children.
   */
  private boolean _jspx_meth_h_panelGroup_0(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_panelBox_0, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    

    PanelGroupTag _jspx_th_h_panelGroup_0 = new PanelGroupTag();
    _jspx_th_h_panelGroup_0.setPageContext(pageContext);
    _jspx_th_h_panelGroup_0.setParent((Tag)_jspx_th_hx_panelBox_0);
    
    // Children render only when the start call does not return 0. The whitespace writes sit inside
    // the same branch, so a skipped body emits nothing between the group's open and close.
    int _jspx_eval_h_panelGroup_0 = _jspx_th_h_panelGroup_0.doStartTag();
    if (_jspx_eval_h_panelGroup_0 != 0)
    {
      out.write(NL_2TABS);
      if (_jspx_meth_h_graphicImage_0(_jspx_th_h_panelGroup_0, pageContext)) {
        return true;
      }
      out.write(NL_2TABS);
      if (_jspx_meth_h_outputText_0(_jspx_th_h_panelGroup_0, pageContext)) {
        return true;
      }
      out.write(NL_2TABS);
      if (_jspx_meth_hx_outputLinkEx_0(_jspx_th_h_panelGroup_0, pageContext)) {
        return true;
      }
      out.write(NL_2TABS);
      if (_jspx_meth_hx_commandExButton_0(_jspx_th_h_panelGroup_0, pageContext)) {
        return true;
      }
      out.write(NL_TAB);
    }
    if (_jspx_th_h_panelGroup_0.doEndTag() == 5)
    {
      _jspx_th_h_panelGroup_0.release();return true;
    }
    _jspx_th_h_panelGroup_0.release();
    return false;
  }
  
  /**
   * Label of the first grid row. The grid places it in column one, beside the host input from the
   * next helper.
   */
  private boolean _jspx_meth_h_outputText_2(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_0, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    

    OutputTextTag _jspx_th_h_outputText_2 = new OutputTextTag();
    _jspx_th_h_outputText_2.setPageContext(pageContext);
    _jspx_th_h_outputText_2.setParent((Tag)_jspx_th_h_panelGrid_0);
    
    // The literal "*" and ":" wrap the bundle text. The leading asterisk appears only on the first
    // six labels in the grid; the last four have none.
    _jspx_th_h_outputText_2.setValue("*#{msg['LDAPServer_Host.label']}:");
    
    _jspx_th_h_outputText_2.doStartTag();
    if (_jspx_th_h_outputText_2.doEndTag() == 5)
    {
      _jspx_th_h_outputText_2.release();return true;
    }
    _jspx_th_h_outputText_2.release();
    return false;
  }
  
  /**
   * Host input, bound two-way to ldapConf.server. On submit, the entered text is written back to
   * that property.
   */
  private boolean _jspx_meth_h_inputText_0(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_0, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    

    InputTextTag _jspx_th_h_inputText_0 = new InputTextTag();
    _jspx_th_h_inputText_0.setPageContext(pageContext);
    _jspx_th_h_inputText_0.setParent((Tag)_jspx_th_h_panelGrid_0);
    

    _jspx_th_h_inputText_0.setValue("#{ldapConf.server}");
    


    // Width in characters. All ten grid inputs use the same size of 60, so the fields line up.
    _jspx_th_h_inputText_0.setSize("60");
    
    _jspx_th_h_inputText_0.doStartTag();
    if (_jspx_th_h_inputText_0.doEndTag() == 5)
    {
      _jspx_th_h_inputText_0.release();return true;
    }
    _jspx_th_h_inputText_0.release();
    return false;
  }
  
  /**
   * Label for the base DN row, paired with the next input in the grid's second column.
   */
  private boolean _jspx_meth_h_outputText_3(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_0, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    

    OutputTextTag _jspx_th_h_outputText_3 = new OutputTextTag();
    _jspx_th_h_outputText_3.setPageContext(pageContext);
    _jspx_th_h_outputText_3.setParent((Tag)_jspx_th_h_panelGrid_0);
    
    _jspx_th_h_outputText_3.setValue("*#{msg['Distinguished_Name.label']}:");
    
    _jspx_th_h_outputText_3.doStartTag();
    if (_jspx_th_h_outputText_3.doEndTag() == 5)
    {
      _jspx_th_h_outputText_3.release();return true;
    }
    _jspx_th_h_outputText_3.release();
    return false;
  }
  
  /**
   * Base DN input, bound to ldapConf.baseDN.
   */
  private boolean _jspx_meth_h_inputText_1(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_0, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    

    InputTextTag _jspx_th_h_inputText_1 = new InputTextTag();
    _jspx_th_h_inputText_1.setPageContext(pageContext);
    _jspx_th_h_inputText_1.setParent((Tag)_jspx_th_h_panelGrid_0);
    

    _jspx_th_h_inputText_1.setValue("#{ldapConf.baseDN}");
    


    _jspx_th_h_inputText_1.setSize("60");
    
    _jspx_th_h_inputText_1.doStartTag();
    if (_jspx_th_h_inputText_1.doEndTag() == 5)
    {
      _jspx_th_h_inputText_1.release();return true;
    }
    _jspx_th_h_inputText_1.release();
    return false;
  }
  
  /**
   * Label for the login attribute row.
   */
  private boolean _jspx_meth_h_outputText_4(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_0, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    

    OutputTextTag _jspx_th_h_outputText_4 = new OutputTextTag();
    _jspx_th_h_outputText_4.setPageContext(pageContext);
    _jspx_th_h_outputText_4.setParent((Tag)_jspx_th_h_panelGrid_0);
    
    _jspx_th_h_outputText_4.setValue("*#{msg['LoginAttribute.label']}:");
    
    _jspx_th_h_outputText_4.doStartTag();
    if (_jspx_th_h_outputText_4.doEndTag() == 5)
    {
      _jspx_th_h_outputText_4.release();return true;
    }
    _jspx_th_h_outputText_4.release();
    return false;
  }
  
  /**
   * Login attribute input, bound to ldapConf.loginAttribute.
   */
  private boolean _jspx_meth_h_inputText_2(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_0, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    

    InputTextTag _jspx_th_h_inputText_2 = new InputTextTag();
    _jspx_th_h_inputText_2.setPageContext(pageContext);
    _jspx_th_h_inputText_2.setParent((Tag)_jspx_th_h_panelGrid_0);
    

    _jspx_th_h_inputText_2.setValue("#{ldapConf.loginAttribute}");
    


    _jspx_th_h_inputText_2.setSize("60");
    
    _jspx_th_h_inputText_2.doStartTag();
    if (_jspx_th_h_inputText_2.doEndTag() == 5)
    {
      _jspx_th_h_inputText_2.release();return true;
    }
    _jspx_th_h_inputText_2.release();
    return false;
  }
  
  /**
   * Label for the group filter row.
   */
  private boolean _jspx_meth_h_outputText_5(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_0, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    

    OutputTextTag _jspx_th_h_outputText_5 = new OutputTextTag();
    _jspx_th_h_outputText_5.setPageContext(pageContext);
    _jspx_th_h_outputText_5.setParent((Tag)_jspx_th_h_panelGrid_0);
    
    _jspx_th_h_outputText_5.setValue("*#{msg['GroupFilter.label']}:");
    
    _jspx_th_h_outputText_5.doStartTag();
    if (_jspx_th_h_outputText_5.doEndTag() == 5)
    {
      _jspx_th_h_outputText_5.release();return true;
    }
    _jspx_th_h_outputText_5.release();
    return false;
  }
  
  /**
   * Group filter input, bound to ldapConf.groupFilter.
   */
  private boolean _jspx_meth_h_inputText_3(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_0, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    

    InputTextTag _jspx_th_h_inputText_3 = new InputTextTag();
    _jspx_th_h_inputText_3.setPageContext(pageContext);
    _jspx_th_h_inputText_3.setParent((Tag)_jspx_th_h_panelGrid_0);
    

    _jspx_th_h_inputText_3.setValue("#{ldapConf.groupFilter}");
    


    _jspx_th_h_inputText_3.setSize("60");
    
    _jspx_th_h_inputText_3.doStartTag();
    if (_jspx_th_h_inputText_3.doEndTag() == 5)
    {
      _jspx_th_h_inputText_3.release();return true;
    }
    _jspx_th_h_inputText_3.release();
    return false;
  }
  
  /**
   * Label for the user filter row.
   */
  private boolean _jspx_meth_h_outputText_6(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_0, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    

    OutputTextTag _jspx_th_h_outputText_6 = new OutputTextTag();
    _jspx_th_h_outputText_6.setPageContext(pageContext);
    _jspx_th_h_outputText_6.setParent((Tag)_jspx_th_h_panelGrid_0);
    
    _jspx_th_h_outputText_6.setValue("*#{msg['UserFilter.label']}:");
    
    _jspx_th_h_outputText_6.doStartTag();
    if (_jspx_th_h_outputText_6.doEndTag() == 5)
    {
      _jspx_th_h_outputText_6.release();return true;
    }
    _jspx_th_h_outputText_6.release();
    return false;
  }
  
  /**
   * User filter input, bound to ldapConf.userFilter.
   */
  private boolean _jspx_meth_h_inputText_4(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_0, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    

    InputTextTag _jspx_th_h_inputText_4 = new InputTextTag();
    _jspx_th_h_inputText_4.setPageContext(pageContext);
    _jspx_th_h_inputText_4.setParent((Tag)_jspx_th_h_panelGrid_0);
    

    _jspx_th_h_inputText_4.setValue("#{ldapConf.userFilter}");
    


    _jspx_th_h_inputText_4.setSize("60");
    
    _jspx_th_h_inputText_4.doStartTag();
    if (_jspx_th_h_inputText_4.doEndTag() == 5)
    {
      _jspx_th_h_inputText_4.release();return true;
    }
    _jspx_th_h_inputText_4.release();
    return false;
  }
  
  /**
   * Label for the member attribute row, the last label with the asterisk prefix.
   */
  private boolean _jspx_meth_h_outputText_7(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_0, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    

    OutputTextTag _jspx_th_h_outputText_7 = new OutputTextTag();
    _jspx_th_h_outputText_7.setPageContext(pageContext);
    _jspx_th_h_outputText_7.setParent((Tag)_jspx_th_h_panelGrid_0);
    
    _jspx_th_h_outputText_7.setValue("*#{msg['MemberAttribute.label']}:");
    
    _jspx_th_h_outputText_7.doStartTag();
    if (_jspx_th_h_outputText_7.doEndTag() == 5)
    {
      _jspx_th_h_outputText_7.release();return true;
    }
    _jspx_th_h_outputText_7.release();
    return false;
  }
  
  /**
   * Member attribute input, bound to ldapConf.memberAttribute.
   */
  private boolean _jspx_meth_h_inputText_5(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_0, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    

    InputTextTag _jspx_th_h_inputText_5 = new InputTextTag();
    _jspx_th_h_inputText_5.setPageContext(pageContext);
    _jspx_th_h_inputText_5.setParent((Tag)_jspx_th_h_panelGrid_0);
    

    _jspx_th_h_inputText_5.setValue("#{ldapConf.memberAttribute}");
    


    _jspx_th_h_inputText_5.setSize("60");
    
    _jspx_th_h_inputText_5.doStartTag();
    if (_jspx_th_h_inputText_5.doEndTag() == 5)
    {
      _jspx_th_h_inputText_5.release();return true;
    }
    _jspx_th_h_inputText_5.release();
    return false;
  }
  
  /**
   * Label for the bind DN row. It has no leading asterisk, unlike the six labels above.
   */
  private boolean _jspx_meth_h_outputText_8(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_0, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    

    OutputTextTag _jspx_th_h_outputText_8 = new OutputTextTag();
    _jspx_th_h_outputText_8.setPageContext(pageContext);
    _jspx_th_h_outputText_8.setParent((Tag)_jspx_th_h_panelGrid_0);
    
    _jspx_th_h_outputText_8.setValue("#{msg['Bind_Distinguished_Name.label']}:");
    
    _jspx_th_h_outputText_8.doStartTag();
    if (_jspx_th_h_outputText_8.doEndTag() == 5)
    {
      _jspx_th_h_outputText_8.release();return true;
    }
    _jspx_th_h_outputText_8.release();
    return false;
  }
  
  /**
   * Bind DN input, bound to ldapConf.bindDN.
   */
  private boolean _jspx_meth_h_inputText_6(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_0, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    

    InputTextTag _jspx_th_h_inputText_6 = new InputTextTag();
    _jspx_th_h_inputText_6.setPageContext(pageContext);
    _jspx_th_h_inputText_6.setParent((Tag)_jspx_th_h_panelGrid_0);
    

    _jspx_th_h_inputText_6.setValue("#{ldapConf.bindDN}");
    


    _jspx_th_h_inputText_6.setSize("60");
    
    _jspx_th_h_inputText_6.doStartTag();
    if (_jspx_th_h_inputText_6.doEndTag() == 5)
    {
      _jspx_th_h_inputText_6.release();return true;
    }
    _jspx_th_h_inputText_6.release();
    return false;
  }
  
  private boolean _jspx_meth_h_outputText_9(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_0, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    

    OutputTextTag _jspx_th_h_outputText_9 = new OutputTextTag();
    _jspx_th_h_outputText_9.setPageContext(pageContext);
    _jspx_th_h_outputText_9.setParent((Tag)_jspx_th_h_panelGrid_0);
    
    _jspx_th_h_outputText_9.setValue("#{msg['Bind_Password.label']}:");
    
    _jspx_th_h_outputText_9.doStartTag();
    if (_jspx_th_h_outputText_9.doEndTag() == 5)
    {
      _jspx_th_h_outputText_9.release();return true;
    }
    _jspx_th_h_outputText_9.release();
    return false;
  }
  
  /**
   * Password-type input for the bind password, bound to ldapConf.bindPW. Standard inputSecret
   * leaves the box empty on re-render unless redisplay is set, and this tag does not set it, so a
   * returning user sees an empty field.
   */
  private boolean _jspx_meth_h_inputSecret_0(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_0, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    

    InputSecretTag _jspx_th_h_inputSecret_0 = new InputSecretTag();
    _jspx_th_h_inputSecret_0.setPageContext(pageContext);
    _jspx_th_h_inputSecret_0.setParent((Tag)_jspx_th_h_panelGrid_0);
    

    _jspx_th_h_inputSecret_0.setValue("#{ldapConf.bindPW}");
    


    _jspx_th_h_inputSecret_0.setSize("60");
    
    _jspx_th_h_inputSecret_0.doStartTag();
    if (_jspx_th_h_inputSecret_0.doEndTag() == 5)
    {
      _jspx_th_h_inputSecret_0.release();return true;
    }
    _jspx_th_h_inputSecret_0.release();
    return false;
  }
  
  private boolean _jspx_meth_h_outputText_10(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_0, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    

    OutputTextTag _jspx_th_h_outputText_10 = new OutputTextTag();
    _jspx_th_h_outputText_10.setPageContext(pageContext);
    _jspx_th_h_outputText_10.setParent((Tag)_jspx_th_h_panelGrid_0);
    
    _jspx_th_h_outputText_10.setValue("#{msg['LDAPServer_Port.label']}:");
    
    _jspx_th_h_outputText_10.doStartTag();
    if (_jspx_th_h_outputText_10.doEndTag() == 5)
    {
      _jspx_th_h_outputText_10.release();return true;
    }
    _jspx_th_h_outputText_10.release();
    return false;
  }
  
  /**
   * Port input. It is a plain text field, so any conversion to a number depends on the type of the
   * bound property.
   */
  private boolean _jspx_meth_h_inputText_7(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_0, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    

    InputTextTag _jspx_th_h_inputText_7 = new InputTextTag();
    _jspx_th_h_inputText_7.setPageContext(pageContext);
    _jspx_th_h_inputText_7.setParent((Tag)_jspx_th_h_panelGrid_0);
    


    // Bound to ldapConf.port. A value that cannot be converted to the property's type fails on
    // submit, not here at render time.
    _jspx_th_h_inputText_7.setValue("#{ldapConf.port}");
    


    _jspx_th_h_inputText_7.setSize("60");
    
    _jspx_th_h_inputText_7.doStartTag();
    if (_jspx_th_h_inputText_7.doEndTag() == 5)
    {
      _jspx_th_h_inputText_7.release();return true;
    }
    _jspx_th_h_inputText_7.release();
    return false;
  }
  
  /**
   * Label for the search filter row, the tenth and last pair in the grid.
   */
  private boolean _jspx_meth_h_outputText_11(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_0, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    

    OutputTextTag _jspx_th_h_outputText_11 = new OutputTextTag();
    _jspx_th_h_outputText_11.setPageContext(pageContext);
    _jspx_th_h_outputText_11.setParent((Tag)_jspx_th_h_panelGrid_0);
    
    _jspx_th_h_outputText_11.setValue("#{msg['SearchFilter.label']}:");
    
    _jspx_th_h_outputText_11.doStartTag();
    if (_jspx_th_h_outputText_11.doEndTag() == 5)
    {
      _jspx_th_h_outputText_11.release();return true;
    }
    _jspx_th_h_outputText_11.release();
    return false;
  }
  
  /**
   * Search filter input, bound to ldapConf.searchFilter.
   */
  private boolean _jspx_meth_h_inputText_8(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_0, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    

    InputTextTag _jspx_th_h_inputText_8 = new InputTextTag();
    _jspx_th_h_inputText_8.setPageContext(pageContext);
    _jspx_th_h_inputText_8.setParent((Tag)_jspx_th_h_panelGrid_0);
    

    _jspx_th_h_inputText_8.setValue("#{ldapConf.searchFilter}");
    


    _jspx_th_h_inputText_8.setSize("60");
    
    _jspx_th_h_inputText_8.doStartTag();
    if (_jspx_th_h_inputText_8.doEndTag() == 5)
    {
      _jspx_th_h_inputText_8.release();return true;
    }
    _jspx_th_h_inputText_8.release();
    return false;
  }
  
  /**
   * Two-column grid holding ten label/input pairs. Child k goes to row k/2, column k%2. For
   * example, the fourth call (k=3, the base DN input) lands in row 1, column 1. Adding or removing
   * a single child shifts every later pair into the wrong column, so labels and inputs must be
   * added or removed together.
   */
  private boolean _jspx_meth_h_panelGrid_0(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_panelBox_0, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    

    PanelGridTag _jspx_th_h_panelGrid_0 = new PanelGridTag();
    _jspx_th_h_panelGrid_0.setPageContext(pageContext);
    _jspx_th_h_panelGrid_0.setParent((Tag)_jspx_th_hx_panelBox_0);
    
    // Fixed id of the grid. The ids of the fields inside it are built beneath this grid's id.
    _jspx_th_h_panelGrid_0.setId("transitionModeAjaxPanel");
    

    _jspx_th_h_panelGrid_0.setStyleClass("panelGrid");
    

    // With 2 columns and 20 children the table has exactly 10 rows; an odd child count would leave
    // the last row half filled.
    _jspx_th_h_panelGrid_0.setColumns("2");
    

    _jspx_th_h_panelGrid_0.setCellspacing("5");
    

    _jspx_th_h_panelGrid_0.setCellpadding("5");
    

    _jspx_th_h_panelGrid_0.setWidth("85%");
    
    // A zero start result skips all twenty fields, and the end call alone closes the grid.
    int _jspx_eval_h_panelGrid_0 = _jspx_th_h_panelGrid_0.doStartTag();
    if (_jspx_eval_h_panelGrid_0 != 0)
    {
      // Each pair follows the same pattern: whitespace, label, whitespace, input. Only the
      // whitespace between pairs differs, which keeps the page source layout and has no effect on
      // the table.
      out.write(NL_NL_3TABS);
      if (_jspx_meth_h_outputText_2(_jspx_th_h_panelGrid_0, pageContext)) {
        return true;
      }
      out.write(NL_3TABS);
      if (_jspx_meth_h_inputText_0(_jspx_th_h_panelGrid_0, pageContext)) {
        return true;
      }
      out.write(THREE_TABS_NL_NL_3TABS);
      if (_jspx_meth_h_outputText_3(_jspx_th_h_panelGrid_0, pageContext)) {
        return true;
      }
      out.write(NL_3TABS);
      if (_jspx_meth_h_inputText_1(_jspx_th_h_panelGrid_0, pageContext)) {
        return true;
      }
      out.write(NL_3TABS_NL_3TABS);
      if (_jspx_meth_h_outputText_4(_jspx_th_h_panelGrid_0, pageContext)) {
        return true;
      }
      out.write(NL_3TABS);
      if (_jspx_meth_h_inputText_2(_jspx_th_h_panelGrid_0, pageContext)) {
        return true;
      }
      // Start of the second half of the grid: group filter, user filter and member attribute, the
      // last of the rows with the asterisk.
      out.write(NL_NL_3TABS);
      


      if (_jspx_meth_h_outputText_5(_jspx_th_h_panelGrid_0, pageContext)) {
        return true;
      }
      out.write(NL_3TABS);
      if (_jspx_meth_h_inputText_3(_jspx_th_h_panelGrid_0, pageContext)) {
        return true;
      }
      out.write(NL_NL_3TABS);
      if (_jspx_meth_h_outputText_6(_jspx_th_h_panelGrid_0, pageContext)) {
        return true;
      }
      out.write(NL_3TABS);
      if (_jspx_meth_h_inputText_4(_jspx_th_h_panelGrid_0, pageContext)) {
        return true;
      }
      out.write(NL_NL_3TABS);
      if (_jspx_meth_h_outputText_7(_jspx_th_h_panelGrid_0, pageContext)) {
        return true;
      }
      out.write(NL_3TABS);
      if (_jspx_meth_h_inputText_5(_jspx_th_h_panelGrid_0, pageContext)) {
        return true;
      }
      out.write(NL_3TABS_NL_3TABS);
      if (_jspx_meth_h_outputText_8(_jspx_th_h_panelGrid_0, pageContext)) {
        return true;
      }
      out.write(NL_3TABS);
      if (_jspx_meth_h_inputText_6(_jspx_th_h_panelGrid_0, pageContext)) {
        return true;
      }
      out.write(NL_3TABS_NL_3TABS);
      if (_jspx_meth_h_outputText_9(_jspx_th_h_panelGrid_0, pageContext)) {
        return true;
      }
      out.write(NL_3TABS);
      if (_jspx_meth_h_inputSecret_0(_jspx_th_h_panelGrid_0, pageContext)) {
        return true;
      }
      out.write(NL_3TABS_NL_3TABS);
      if (_jspx_meth_h_outputText_10(_jspx_th_h_panelGrid_0, pageContext)) {
        return true;
      }
      out.write(NL_3TABS);
      if (_jspx_meth_h_inputText_7(_jspx_th_h_panelGrid_0, pageContext)) {
        return true;
      }
      out.write(TAB_NL_3TABS_NL_3TABS);
      if (_jspx_meth_h_outputText_11(_jspx_th_h_panelGrid_0, pageContext)) {
        return true;
      }
      out.write(NL_3TABS);
      if (_jspx_meth_h_inputText_8(_jspx_th_h_panelGrid_0, pageContext)) {
        return true;
      }
      
      // The closing whitespace is written only after the tenth input renders. Any earlier skip
      // request returns before it.
      out.write(NL_NL_TAB);
    }
    // Reached both after a rendered body and when the start call skipped it. A SKIP_PAGE result
    // releases the grid and propagates true.
    if (_jspx_th_h_panelGrid_0.doEndTag() == 5)
    {
      _jspx_th_h_panelGrid_0.release();return true;
    }
    _jspx_th_h_panelGrid_0.release();
    return false;
  }
  
  /**
   * SSL checkbox, bound to the boolean ldapConf.enableSSL. It is checked when the property is
   * true, and submitting writes the box's state back.
   */
  private boolean _jspx_meth_h_selectBooleanCheckbox_0(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGroup_1, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    

    SelectBooleanCheckboxTag _jspx_th_h_selectBooleanCheckbox_0 = new SelectBooleanCheckboxTag();
    _jspx_th_h_selectBooleanCheckbox_0.setPageContext(pageContext);
    _jspx_th_h_selectBooleanCheckbox_0.setParent((Tag)_jspx_th_h_panelGroup_1);
    
    _jspx_th_h_selectBooleanCheckbox_0.setId("checkbox1");
    

    _jspx_th_h_selectBooleanCheckbox_0.setValue("#{ldapConf.enableSSL}");
    


    // The title is a literal English string, unlike the bundle text beside it, so it does not
    // change with the locale.
    _jspx_th_h_selectBooleanCheckbox_0.setTitle("Enable SSL");
    
    _jspx_th_h_selectBooleanCheckbox_0.doStartTag();
    if (_jspx_th_h_selectBooleanCheckbox_0.doEndTag() == 5)
    {
      _jspx_th_h_selectBooleanCheckbox_0.release();return true;
    }
    _jspx_th_h_selectBooleanCheckbox_0.release();
    return false;
  }
  
  /**
   * Spacer between the SSL checkbox and its caption. Its attributes match those of the help-row
   * spacer, only set in the other order, which makes no difference.
   */
  private boolean _jspx_meth_h_outputText_12(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGroup_1, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    

    OutputTextTag _jspx_th_h_outputText_12 = new OutputTextTag();
    _jspx_th_h_outputText_12.setPageContext(pageContext);
    _jspx_th_h_outputText_12.setParent((Tag)_jspx_th_h_panelGroup_1);
    
    // Escaping is turned off just below, so this entity renders as one non-breaking space.
    _jspx_th_h_outputText_12.setValue("&nbsp;");
    

    _jspx_th_h_outputText_12.setEscape("false");
    
    _jspx_th_h_outputText_12.doStartTag();
    if (_jspx_th_h_outputText_12.doEndTag() == 5)
    {
      _jspx_th_h_outputText_12.release();return true;
    }
    _jspx_th_h_outputText_12.release();
    return false;
  }
  
  /**
   * Caption beside the SSL checkbox, taken from the bundle key EnableSSL.label.
   */
  private boolean _jspx_meth_h_outputText_13(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGroup_1, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    

    OutputTextTag _jspx_th_h_outputText_13 = new OutputTextTag();
    _jspx_th_h_outputText_13.setPageContext(pageContext);
    _jspx_th_h_outputText_13.setParent((Tag)_jspx_th_h_panelGroup_1);
    
    _jspx_th_h_outputText_13.setValue("#{msg['EnableSSL.label']}");
    
    _jspx_th_h_outputText_13.doStartTag();
    if (_jspx_th_h_outputText_13.doEndTag() == 5)
    {
      _jspx_th_h_outputText_13.release();return true;
    }
    _jspx_th_h_outputText_13.release();
    return false;
  }
  
  /**
   * Second panel group: the SSL row, made of checkbox, spacer and caption, all children of this
   * group.
   */
  private boolean _jspx_meth_h_panelGroup_1(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_panelBox_0, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    

    PanelGroupTag _jspx_th_h_panelGroup_1 = new PanelGroupTag();
    _jspx_th_h_panelGroup_1.setPageContext(pageContext);
    _jspx_th_h_panelGroup_1.setParent((Tag)_jspx_th_hx_panelBox_0);
    
    // A zero start result skips the whole row, and the end call still runs.
    int _jspx_eval_h_panelGroup_1 = _jspx_th_h_panelGroup_1.doStartTag();
    if (_jspx_eval_h_panelGroup_1 != 0)
    {
      out.write(FOUR_TABS_NL_TAB_SPACES3);
      if (_jspx_meth_h_selectBooleanCheckbox_0(_jspx_th_h_panelGroup_1, pageContext)) {
        return true;
      }
      out.write(NL_TAB_SPACES3);
      if (_jspx_meth_h_outputText_12(_jspx_th_h_panelGroup_1, pageContext)) {
        return true;
      }
      out.write(NL_TAB_SPACES3);
      if (_jspx_meth_h_outputText_13(_jspx_th_h_panelGroup_1, pageContext)) {
        return true;
      }
      out.write(TAB_NL_TAB);
    }
    if (_jspx_th_h_panelGroup_1.doEndTag() == 5)
    {
      _jspx_th_h_panelGroup_1.release();return true;
    }
    _jspx_th_h_panelGroup_1.release();
    return false;
  }
  
  /**
   * Checkbox bound to ldapConf.skipConfig. Its state is stored like any other field, and what the
   * flag does is decided by the bean's code.
   */
  private boolean _jspx_meth_h_selectBooleanCheckbox_1(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGroup_2, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    

    SelectBooleanCheckboxTag _jspx_th_h_selectBooleanCheckbox_1 = new SelectBooleanCheckboxTag();
    _jspx_th_h_selectBooleanCheckbox_1.setPageContext(pageContext);
    _jspx_th_h_selectBooleanCheckbox_1.setParent((Tag)_jspx_th_h_panelGroup_2);
    
    _jspx_th_h_selectBooleanCheckbox_1.setId("checkbox2");
    

    // A boolean binding: a checked box sets the property to true on submit, and an unchecked box
    // sets it to false.
    _jspx_th_h_selectBooleanCheckbox_1.setValue("#{ldapConf.skipConfig}");
    


    _jspx_th_h_selectBooleanCheckbox_1.setTitle("Skip LDAP Configuration");
    
    _jspx_th_h_selectBooleanCheckbox_1.doStartTag();
    if (_jspx_th_h_selectBooleanCheckbox_1.doEndTag() == 5)
    {
      _jspx_th_h_selectBooleanCheckbox_1.release();return true;
    }
    _jspx_th_h_selectBooleanCheckbox_1.release();
    return false;
  }
  
  /**
   * Spacer between the second checkbox and its caption, with the same entity and escaping setting
   * as the other spacers.
   */
  private boolean _jspx_meth_h_outputText_14(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGroup_2, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    

    OutputTextTag _jspx_th_h_outputText_14 = new OutputTextTag();
    _jspx_th_h_outputText_14.setPageContext(pageContext);
    _jspx_th_h_outputText_14.setParent((Tag)_jspx_th_h_panelGroup_2);
    
    _jspx_th_h_outputText_14.setValue("&nbsp;");
    

    _jspx_th_h_outputText_14.setEscape("false");
    
    _jspx_th_h_outputText_14.doStartTag();
    if (_jspx_th_h_outputText_14.doEndTag() == 5)
    {
      _jspx_th_h_outputText_14.release();return true;
    }
    _jspx_th_h_outputText_14.release();
    return false;
  }
  
  /**
   * Caption for the second checkbox, taken from the bundle key LDAPConfig_Skip.label.
   */
  private boolean _jspx_meth_h_outputText_15(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGroup_2, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    

    OutputTextTag _jspx_th_h_outputText_15 = new OutputTextTag();
    _jspx_th_h_outputText_15.setPageContext(pageContext);
    _jspx_th_h_outputText_15.setParent((Tag)_jspx_th_h_panelGroup_2);
    
    _jspx_th_h_outputText_15.setValue("#{msg['LDAPConfig_Skip.label']}");
    
    _jspx_th_h_outputText_15.doStartTag();
    if (_jspx_th_h_outputText_15.doEndTag() == 5)
    {
      _jspx_th_h_outputText_15.release();return true;
    }
    _jspx_th_h_outputText_15.release();
    return false;
  }
  
  /**
   * Third panel group, the skip row, built in the same way as the SSL row: checkbox, spacer,
   * caption.
   */
  private boolean _jspx_meth_h_panelGroup_2(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_panelBox_0, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    

    PanelGroupTag _jspx_th_h_panelGroup_2 = new PanelGroupTag();
    _jspx_th_h_panelGroup_2.setPageContext(pageContext);
    _jspx_th_h_panelGroup_2.setParent((Tag)_jspx_th_hx_panelBox_0);
    
    int _jspx_eval_h_panelGroup_2 = _jspx_th_h_panelGroup_2.doStartTag();
    if (_jspx_eval_h_panelGroup_2 != 0)
    {
      out.write(NL_TAB_SPACES3);
      if (_jspx_meth_h_selectBooleanCheckbox_1(_jspx_th_h_panelGroup_2, pageContext)) {
        return true;
      }
      out.write(NL_TAB_SPACES3);
      if (_jspx_meth_h_outputText_14(_jspx_th_h_panelGroup_2, pageContext)) {
        return true;
      }
      out.write(NL_TAB_SPACES3);
      if (_jspx_meth_h_outputText_15(_jspx_th_h_panelGroup_2, pageContext)) {
        return true;
      }
      out.write(TAB_NL_TAB);
    }
    if (_jspx_th_h_panelGroup_2.doEndTag() == 5)
    {
      _jspx_th_h_panelGroup_2.release();return true;
    }
    _jspx_th_h_panelGroup_2.release();
    return false;
  }
  
  /**
   * Outer container and the only tag called directly from the service method. It has no parent,
   * and it renders its five children in order.
   */
  private boolean _jspx_meth_hx_panelBox_0(PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    

    PanelBoxTag _jspx_th_hx_panelBox_0 = new PanelBoxTag();
    _jspx_th_hx_panelBox_0.setPageContext(pageContext);
    // A null parent marks this as the top-level tag. Every other tag in the page receives this
    // one, or one of its descendants, as parent.
    _jspx_th_hx_panelBox_0.setParent(null);
    
    // Page direction stacks the five children vertically, in the order the calls below make.
    _jspx_th_hx_panelBox_0.setLayout("pageDirection");
    

    _jspx_th_hx_panelBox_0.setWidth("100%");
    
    // A zero start result skips all five children, and the box renders empty apart from its end
    // call.
    int _jspx_eval_hx_panelBox_0 = _jspx_th_hx_panelBox_0.doStartTag();
    if (_jspx_eval_hx_panelBox_0 != 0)
    {
      out.write(NL_NL_TAB);
      // The message box comes first, so messages appear above the help row and the form fields.
      if (_jspx_meth_usmc_messageBox_0(_jspx_th_hx_panelBox_0, pageContext)) {
        return true;
      }
      out.write(TAB_NL_2TABS_NL_TAB);
      if (_jspx_meth_h_panelGroup_0(_jspx_th_hx_panelBox_0, pageContext)) {
        return true;
      }
      




      out.write(THREE_TABS_NL_NL_TAB);
      if (_jspx_meth_h_panelGrid_0(_jspx_th_hx_panelBox_0, pageContext)) {
        return true;
      }
      out.write(NL_TAB_NL_TAB);
      if (_jspx_meth_h_panelGroup_1(_jspx_th_hx_panelBox_0, pageContext)) {
        return true;
      }
      out.write(NL_TAB_NL_TAB);
      if (_jspx_meth_h_panelGroup_2(_jspx_th_hx_panelBox_0, pageContext)) {
        return true;
      }
      out.write(TAB_NL_TAB_NL);
    }
    // Last point where a skip request can arise. A true result here makes _jspService leave out
    // its final newline.
    if (_jspx_th_hx_panelBox_0.doEndTag() == 5)
    {
      _jspx_th_hx_panelBox_0.release();return true;
    }
    _jspx_th_hx_panelBox_0.release();
    return false;
  }
}
