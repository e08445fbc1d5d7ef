/*
 * Renders one page of a wizard: a form for the key and trust store settings used when LDAP over
 * SSL is turned on, built as a tree of JSF tags. _jspService opens a page context and calls
 * _jspx_meth_panelBox_0, the root of the tree. Each _jspx_meth_ method creates one tag handler,
 * sets its attributes, runs it, and calls the methods of its child tags between doStartTag and
 * doEndTag, writing template whitespace between them. Every method returns true when a tag ends
 * the page with SKIP_PAGE, and each caller returns at once on true, so the stop travels up to
 * _jspService. Form values are read and written through the expression bindings on ldapSSLConf,
 * transitionBean, messageBoxBean and msg, which the container resolves.
 */
package cynovik.jsps.transition.wizard;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

public final class _ldapSSLEnabledPage extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation {

  /**
   * Tag library descriptors this page depends on. The static block fills all three entries and
   * getDependants hands them to the container.
   */
  private static java.lang.String[] _jspx_dependants;
  /**
   * Fixed value reported by getVersionInformation. Nothing in this class changes it.
   */
  private static java.lang.String _jspx_version = "unknown";
  /**
   * Always false here and reported as is by isDebugClassFile.
   */
  private static boolean _jspx_debugclass = false;
  static {
    // The array size must match the number of entries set below, or the unset slots stay null.
    _jspx_dependants = new java.lang.String[3];
    _jspx_dependants[0] = "/WEB-INF/tld/jsf-ex-ibm.tld^1261985918000^Mon Dec 28 01:38:38 GMT-06:00 2009";
    _jspx_dependants[1] = "/WEB-INF/tld/html_extended.tld^1261985914000^Mon Dec 28 01:38:34 GMT-06:00 2009";
    _jspx_dependants[2] = "/WEB-INF/tld/usmc.tld^1261985920000^Mon Dec 28 01:38:40 GMT-06:00 2009";
  }

  /**
   * Returns the shared static array itself, so a caller that changes an element changes what later
   * callers see.
   */
  public java.lang.String[] getDependants() {
    return _jspx_dependants;
  }

  public java.lang.String getVersionInformation() {
    return _jspx_version;
  }

  public boolean isDebugClassFile() {
    return _jspx_debugclass;
  }

  /**
   * Handles one request. It sets the content type, gets a page context, writes the leading
   * template newlines, then renders the whole tag tree through _jspx_meth_panelBox_0. Any failure
   * is routed to the page context's error handling, and the context is released in every case.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response) throws java.io.IOException, javax.servlet.ServletException{
    javax.servlet.jsp.JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;

    javax.servlet.jsp.JspWriter _jspx_out = null;
    try{
      // The factory is kept in a local so the finally block can tell whether a page context was
      // ever requested.
      _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // The arguments give no error page URL, join the session, an 8192-character output buffer
      // and auto-flush. The buffer is what lets a failed render be cleared below before error
      // handling.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      _jspx_out = pageContext.getOut();
      JspWriter out = _jspx_out;
      // These newlines are the whitespace around the page's directives and are sent before any tag
      // output.
      out.write("\n" );
      out.write("\n" );
      out.write("\n" );
      out.write("\n" );
      out.write("\n" );
      out.write("\n\n");
      // True means a tag ended the page with SKIP_PAGE, so the final newline is not written.
      if (!_jspx_meth_panelBox_0(pageContext)) {
        out.write("\n");
      }
    }catch( java.lang.Throwable t ){
	// Every Throwable is caught, including those thrown by tag handlers deep in the tree, because
	// each _jspx_meth_ method declares throws Throwable.
	java.lang.Throwable _jspx_exception = t;
      // A SkipPageException is a normal request to stop the page, not an error, so it skips the
      // clearing and error handling below.
      if (!(_jspx_exception instanceof javax.servlet.jsp.SkipPageException)) {
        // Discards buffered, unsent output from the failed render, so the error output does not
        // follow half a form. With a buffer size of 0 there is nothing to clear.
        if(_jspx_out != null && _jspx_out.getBufferSize() != 0)
          _jspx_out.clearBuffer();
        if (pageContext != null) {
          // Passes the error to the container's page error handling. This is skipped when the
          // failure came before the page context existed.
          pageContext.handlePageException(_jspx_exception);
        }
        return;
      }
      // A skip exception of the container's own type only logs its stack trace when tracing is on.
      // The page still ends quietly.
      if( (_jspx_exception instanceof com.ibm.ws.jsp.runtime.WsSkipPageException)) {
        ((com.ibm.ws.jsp.runtime.WsSkipPageException)_jspx_exception).printStackTraceIfTraceEnabled();
      }
    }finally{
      // Runs on success, on error and on skip, so the page context is always returned to the
      // factory once it was requested.
      if( _jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }


  /**
   * Renders the message box at the top of the panel. Every tag method in this class follows the
   * same steps: give the handler the page context and its parent, set attributes as strings, call
   * doStartTag, then doEndTag, release the handler, and return true only when doEndTag gives
   * SKIP_PAGE. This tag has no body, so the result of doStartTag is ignored.
   */
  private boolean _jspx_meth_messageBox_0(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    pageContext.getOut();
    
    com.ibm.usmi.console.widgets.MessageBoxTag _jspx_th_messageBox_0 = new com.ibm.usmi.console.widgets.MessageBoxTag();
    _jspx_th_messageBox_0.setPageContext(_jspx_page_context);
    _jspx_th_messageBox_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_messageBox_0.setId("name_messagebox");
    // A value expression, passed to the tag unevaluated. The messages shown come from the bean
    // when the component renders.
    _jspx_th_messageBox_0.setMessageCollection("#{messageBoxBean.messages}");
    _jspx_th_messageBox_0.setStyleClass("taskInfo");
    // All attribute values are strings here, including booleans. The tag converts them.
    _jspx_th_messageBox_0.setImmediate("true");
    _jspx_th_messageBox_0.setCloseLinkVisible("true");
    // The help, close and response listeners are method expressions on the same bean, so the three
    // actions of the box go to handlers on messageBoxBean.
    _jspx_th_messageBox_0.setHelpListener("#{messageBoxBean.handleHelp}");
    _jspx_th_messageBox_0.setCloseListener("#{messageBoxBean.handleClose}");
    _jspx_th_messageBox_0.setResponseListener("#{messageBoxBean.handleResponse}");
    _jspx_th_messageBox_0.doStartTag();
    if (_jspx_th_messageBox_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_messageBox_0.release();
      return true;
    }
    _jspx_th_messageBox_0.release();
    return false;
  }

  /**
   * Renders the help icon at the start of the row above the form.
   */
  private boolean _jspx_meth_graphicImage_0(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    pageContext.getOut();
    
    com.sun.faces.taglib.html_basic.GraphicImageTag _jspx_th_graphicImage_0 = new com.sun.faces.taglib.html_basic.GraphicImageTag();
    _jspx_th_graphicImage_0.setPageContext(_jspx_page_context);
    _jspx_th_graphicImage_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    // The image URL starts with the request's context path, so it points inside the running web
    // application wherever that is mounted. With context path /console it resolves to
    // /console/images/HelpIcon.gif.
    _jspx_th_graphicImage_0.setUrl("#{facesContext.externalContext.request.contextPath}/images/HelpIcon.gif");
    // Text shown for the image when it cannot be displayed.
    _jspx_th_graphicImage_0.setAlt("F1");
    _jspx_th_graphicImage_0.doStartTag();
    if (_jspx_th_graphicImage_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_graphicImage_0.release();
      return true;
    }
    _jspx_th_graphicImage_0.release();
    return false;
  }

  /**
   * Renders a single non-breaking space that separates the help icon from the link that follows.
   */
  private boolean _jspx_meth_outputText_0(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    pageContext.getOut();
    
    com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_outputText_0 = new com.sun.faces.taglib.html_basic.OutputTextTag();
    _jspx_th_outputText_0.setPageContext(_jspx_page_context);
    _jspx_th_outputText_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    // With escaping off, "&nbsp;" goes out as an entity and shows as one non-breaking space, not
    // as the literal characters.
    _jspx_th_outputText_0.setEscape("false");
    _jspx_th_outputText_0.setValue("&nbsp;");
    _jspx_th_outputText_0.doStartTag();
    if (_jspx_th_outputText_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_outputText_0.release();
      return true;
    }
    _jspx_th_outputText_0.release();
    return false;
  }

  /**
   * Renders the text of the link, taken from the msg bundle under the key ldapssl.LearnMore.Link.
   * Its escaping is left unchanged.
   */
  private boolean _jspx_meth_outputText_1(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    pageContext.getOut();
    
    com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_outputText_1 = new com.sun.faces.taglib.html_basic.OutputTextTag();
    _jspx_th_outputText_1.setPageContext(_jspx_page_context);
    _jspx_th_outputText_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_outputText_1.setValue("#{msg['ldapssl.LearnMore.Link']}");
    _jspx_th_outputText_1.doStartTag();
    if (_jspx_th_outputText_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_outputText_1.release();
      return true;
    }
    _jspx_th_outputText_1.release();
    return false;
  }

  /**
   * Attaches an onclick behavior to the enclosing link. Its target, ldapssl_learnMoreButton, is
   * the id given to the hidden button in _jspx_meth_commandExButton_0, so the link works only
   * while both ids stay the same.
   */
  private boolean _jspx_meth_behavior_0(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    pageContext.getOut();
    
    com.ibm.faces.taglib.html_extended.BehaviorTag _jspx_th_behavior_0 = new com.ibm.faces.taglib.html_extended.BehaviorTag();
    _jspx_th_behavior_0.setPageContext(_jspx_page_context);
    _jspx_th_behavior_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    // The action string is passed to the tag as given. Its meaning is defined by the behavior tag.
    _jspx_th_behavior_0.setBehaviorAction("CLICK;STOP");
    _jspx_th_behavior_0.setTargetAction("ldapssl_learnMoreButton");
    _jspx_th_behavior_0.setEvent("onclick");
    _jspx_th_behavior_0.doStartTag();
    if (_jspx_th_behavior_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_behavior_0.release();
      return true;
    }
    _jspx_th_behavior_0.release();
    return false;
  }

  /**
   * Renders the link. Its body holds the link text and the onclick behavior, in that order.
   */
  private boolean _jspx_meth_outputLinkEx_0(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    
    com.ibm.faces.taglib.html_extended.OutputLinkExTag _jspx_th_outputLinkEx_0 = new com.ibm.faces.taglib.html_extended.OutputLinkExTag();
    _jspx_th_outputLinkEx_0.setPageContext(_jspx_page_context);
    _jspx_th_outputLinkEx_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_outputLinkEx_0.setStyleClass("outputLink");
    int _jspx_eval_outputLinkEx_0 = _jspx_th_outputLinkEx_0.doStartTag();
    // The children are rendered only when the link tag asks for its body. With SKIP_BODY the link
    // is ended without text or behavior.
    if (_jspx_eval_outputLinkEx_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write("\n\t\t\t");
      // A true result from a child means the page was stopped, so this method returns at once
      // without ending the link tag.
      if (_jspx_meth_outputText_1(_jspx_th_outputLinkEx_0, _jspx_page_context))
        return true;
      out.write("\n\t\t\t");
      if (_jspx_meth_behavior_0(_jspx_th_outputLinkEx_0, _jspx_page_context))
        return true;
      out.write("\n\t\t");
    }
    if (_jspx_th_outputLinkEx_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_outputLinkEx_0.release();
      return true;
    }
    _jspx_th_outputLinkEx_0.release();
    return false;
  }

  /**
   * Attaches an onclick behavior to the hidden button. Here the target is not fixed but read from
   * transitionBean.helpLinkTargetAction.
   */
  private boolean _jspx_meth_behavior_1(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    pageContext.getOut();
    
    com.ibm.faces.taglib.html_extended.BehaviorTag _jspx_th_behavior_1 = new com.ibm.faces.taglib.html_extended.BehaviorTag();
    _jspx_th_behavior_1.setPageContext(_jspx_page_context);
    _jspx_th_behavior_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_behavior_1.setBehaviorAction("GET;STOP");
    _jspx_th_behavior_1.setTargetAction("#{transitionBean.helpLinkTargetAction}");
    _jspx_th_behavior_1.setEvent("onclick");
    _jspx_th_behavior_1.doStartTag();
    if (_jspx_th_behavior_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_behavior_1.release();
      return true;
    }
    _jspx_th_behavior_1.release();
    return false;
  }

  /**
   * Renders a submit button that is never shown, because its style is display:none. The link's
   * behavior targets it by id. Submitting it calls transitionBean.learnMoreLinkHandler as an
   * action listener.
   */
  private boolean _jspx_meth_commandExButton_0(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    
    com.ibm.faces.taglib.html_extended.CommandExButtonTag _jspx_th_commandExButton_0 = new com.ibm.faces.taglib.html_extended.CommandExButtonTag();
    _jspx_th_commandExButton_0.setPageContext(_jspx_page_context);
    _jspx_th_commandExButton_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_commandExButton_0.setType("submit");
    _jspx_th_commandExButton_0.setStyle("display:none");
    // This id must stay equal to the target in _jspx_meth_behavior_0, or clicking the link reaches
    // nothing.
    _jspx_th_commandExButton_0.setId("ldapssl_learnMoreButton");
    _jspx_th_commandExButton_0.setActionListener("#{transitionBean.learnMoreLinkHandler}");
    int _jspx_eval_commandExButton_0 = _jspx_th_commandExButton_0.doStartTag();
    // The button's body holds only the second behavior. It is rendered only when the tag does not
    // return SKIP_BODY.
    if (_jspx_eval_commandExButton_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write("\n\t\t\t");
      if (_jspx_meth_behavior_1(_jspx_th_commandExButton_0, _jspx_page_context))
        return true;
      out.write("\n\t\t");
    }
    if (_jspx_th_commandExButton_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_commandExButton_0.release();
      return true;
    }
    _jspx_th_commandExButton_0.release();
    return false;
  }

  /**
   * Groups the row above the form: help icon, spacer, link and hidden button, rendered in that
   * order so they sit together.
   */
  private boolean _jspx_meth_panelGroup_0(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    
    com.sun.faces.taglib.html_basic.PanelGroupTag _jspx_th_panelGroup_0 = new com.sun.faces.taglib.html_basic.PanelGroupTag();
    _jspx_th_panelGroup_0.setPageContext(_jspx_page_context);
    _jspx_th_panelGroup_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    int _jspx_eval_panelGroup_0 = _jspx_th_panelGroup_0.doStartTag();
    if (_jspx_eval_panelGroup_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write("\n\t\t");
      // Each child gets this group as its parent handler, which is how the child components end up
      // nested under the group.
      if (_jspx_meth_graphicImage_0(_jspx_th_panelGroup_0, _jspx_page_context))
        return true;
      out.write("\n\t\t");
      if (_jspx_meth_outputText_0(_jspx_th_panelGroup_0, _jspx_page_context))
        return true;
      out.write("\n\t\t");
      if (_jspx_meth_outputLinkEx_0(_jspx_th_panelGroup_0, _jspx_page_context))
        return true;
      out.write("\n\t\t");
      if (_jspx_meth_commandExButton_0(_jspx_th_panelGroup_0, _jspx_page_context))
        return true;
      out.write("\n\t");
    }
    if (_jspx_th_panelGroup_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_panelGroup_0.release();
      return true;
    }
    _jspx_th_panelGroup_0.release();
    return false;
  }

  /**
   * Label for the keystore path field. The value mixes literal text with a bundle lookup, so a key
   * resolving to Keystore file path is shown as *Keystore file path: with the asterisk and colon
   * added here.
   */
  private boolean _jspx_meth_outputText_3(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    pageContext.getOut();
    
    com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_outputText_3 = new com.sun.faces.taglib.html_basic.OutputTextTag();
    _jspx_th_outputText_3.setPageContext(_jspx_page_context);
    _jspx_th_outputText_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_outputText_3.setValue("*#{msg['KeystoreFilePath.label']}:");
    _jspx_th_outputText_3.doStartTag();
    if (_jspx_th_outputText_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_outputText_3.release();
      return true;
    }
    _jspx_th_outputText_3.release();
    return false;
  }

  /**
   * Text field for the keystore file path, bound both ways to ldapSSLConf.keystoreFilePath. The
   * size of 60 sets the visible width in characters, not a length limit.
   */
  private boolean _jspx_meth_inputText_0(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    pageContext.getOut();
    
    com.sun.faces.taglib.html_basic.InputTextTag _jspx_th_inputText_0 = new com.sun.faces.taglib.html_basic.InputTextTag();
    _jspx_th_inputText_0.setPageContext(_jspx_page_context);
    _jspx_th_inputText_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_inputText_0.setValue("#{ldapSSLConf.keystoreFilePath}");
    _jspx_th_inputText_0.setSize("60");
    _jspx_th_inputText_0.doStartTag();
    if (_jspx_th_inputText_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_inputText_0.release();
      return true;
    }
    _jspx_th_inputText_0.release();
    return false;
  }

  /**
   * Label for the keystore password, built the same way as the other labels, with a leading
   * asterisk and a trailing colon.
   */
  private boolean _jspx_meth_outputText_4(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    pageContext.getOut();
    
    com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_outputText_4 = new com.sun.faces.taglib.html_basic.OutputTextTag();
    _jspx_th_outputText_4.setPageContext(_jspx_page_context);
    _jspx_th_outputText_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_outputText_4.setValue("*#{msg['KeystoreFilePW.label']}:");
    _jspx_th_outputText_4.doStartTag();
    if (_jspx_th_outputText_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_outputText_4.release();
      return true;
    }
    _jspx_th_outputText_4.release();
    return false;
  }

  /**
   * Password field for the keystore password, bound to ldapSSLConf.keystoreFilePW, so the typed
   * characters are masked in the browser.
   */
  private boolean _jspx_meth_inputSecret_0(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    pageContext.getOut();
    
    com.sun.faces.taglib.html_basic.InputSecretTag _jspx_th_inputSecret_0 = new com.sun.faces.taglib.html_basic.InputSecretTag();
    _jspx_th_inputSecret_0.setPageContext(_jspx_page_context);
    _jspx_th_inputSecret_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_inputSecret_0.setValue("#{ldapSSLConf.keystoreFilePW}");
    _jspx_th_inputSecret_0.setSize("60");
    _jspx_th_inputSecret_0.doStartTag();
    if (_jspx_th_inputSecret_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_inputSecret_0.release();
      return true;
    }
    _jspx_th_inputSecret_0.release();
    return false;
  }

  /**
   * Label for the truststore path field.
   */
  private boolean _jspx_meth_outputText_5(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    pageContext.getOut();
    
    com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_outputText_5 = new com.sun.faces.taglib.html_basic.OutputTextTag();
    _jspx_th_outputText_5.setPageContext(_jspx_page_context);
    _jspx_th_outputText_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_outputText_5.setValue("*#{msg['TruststoreFilePath.label']}:");
    _jspx_th_outputText_5.doStartTag();
    if (_jspx_th_outputText_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_outputText_5.release();
      return true;
    }
    _jspx_th_outputText_5.release();
    return false;
  }

  /**
   * Text field for the truststore file path, bound to ldapSSLConf.truststoreFilePath.
   */
  private boolean _jspx_meth_inputText_1(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    pageContext.getOut();
    
    com.sun.faces.taglib.html_basic.InputTextTag _jspx_th_inputText_1 = new com.sun.faces.taglib.html_basic.InputTextTag();
    _jspx_th_inputText_1.setPageContext(_jspx_page_context);
    _jspx_th_inputText_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_inputText_1.setValue("#{ldapSSLConf.truststoreFilePath}");
    _jspx_th_inputText_1.setSize("60");
    _jspx_th_inputText_1.doStartTag();
    if (_jspx_th_inputText_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_inputText_1.release();
      return true;
    }
    _jspx_th_inputText_1.release();
    return false;
  }

  /**
   * Label for the truststore password field.
   */
  private boolean _jspx_meth_outputText_6(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    pageContext.getOut();
    
    com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_outputText_6 = new com.sun.faces.taglib.html_basic.OutputTextTag();
    _jspx_th_outputText_6.setPageContext(_jspx_page_context);
    _jspx_th_outputText_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_outputText_6.setValue("*#{msg['TruststoreFilePW.label']}:");
    _jspx_th_outputText_6.doStartTag();
    if (_jspx_th_outputText_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_outputText_6.release();
      return true;
    }
    _jspx_th_outputText_6.release();
    return false;
  }

  /**
   * Password field for the truststore password, bound to ldapSSLConf.truststoreFilePW.
   */
  private boolean _jspx_meth_inputSecret_1(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    pageContext.getOut();
    
    com.sun.faces.taglib.html_basic.InputSecretTag _jspx_th_inputSecret_1 = new com.sun.faces.taglib.html_basic.InputSecretTag();
    _jspx_th_inputSecret_1.setPageContext(_jspx_page_context);
    _jspx_th_inputSecret_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_inputSecret_1.setValue("#{ldapSSLConf.truststoreFilePW}");
    _jspx_th_inputSecret_1.setSize("60");
    _jspx_th_inputSecret_1.doStartTag();
    if (_jspx_th_inputSecret_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_inputSecret_1.release();
      return true;
    }
    _jspx_th_inputSecret_1.release();
    return false;
  }

  /**
   * Label for the key label field.
   */
  private boolean _jspx_meth_outputText_7(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    pageContext.getOut();
    
    com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_outputText_7 = new com.sun.faces.taglib.html_basic.OutputTextTag();
    _jspx_th_outputText_7.setPageContext(_jspx_page_context);
    _jspx_th_outputText_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_outputText_7.setValue("*#{msg['Keylabel.label']}:");
    _jspx_th_outputText_7.doStartTag();
    if (_jspx_th_outputText_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_outputText_7.release();
      return true;
    }
    _jspx_th_outputText_7.release();
    return false;
  }

  /**
   * Text field for the key label, bound to ldapSSLConf.keylabel.
   */
  private boolean _jspx_meth_inputText_2(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    pageContext.getOut();
    
    com.sun.faces.taglib.html_basic.InputTextTag _jspx_th_inputText_2 = new com.sun.faces.taglib.html_basic.InputTextTag();
    _jspx_th_inputText_2.setPageContext(_jspx_page_context);
    _jspx_th_inputText_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_inputText_2.setValue("#{ldapSSLConf.keylabel}");
    _jspx_th_inputText_2.setSize("60");
    _jspx_th_inputText_2.doStartTag();
    if (_jspx_th_inputText_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_inputText_2.release();
      return true;
    }
    _jspx_th_inputText_2.release();
    return false;
  }

  /**
   * Lays out the form as a two-column grid. Children fill the cells left to right, so the ten
   * children placed below give five rows, each a label on the left and its field on the right.
   * Adding or removing one child shifts every later label into the wrong column.
   */
  private boolean _jspx_meth_panelGrid_0(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    
    com.sun.faces.taglib.html_basic.PanelGridTag _jspx_th_panelGrid_0 = new com.sun.faces.taglib.html_basic.PanelGridTag();
    _jspx_th_panelGrid_0.setPageContext(_jspx_page_context);
    _jspx_th_panelGrid_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_panelGrid_0.setId("transitionModeAjaxPanel");
    _jspx_th_panelGrid_0.setStyleClass("panelGrid");
    // Passed as the string 2. It is what turns the label and field sequence into pairs.
    _jspx_th_panelGrid_0.setColumns("2");
    _jspx_th_panelGrid_0.setCellspacing("5");
    _jspx_th_panelGrid_0.setCellpadding("5");
    _jspx_th_panelGrid_0.setWidth("85%");
    int _jspx_eval_panelGrid_0 = _jspx_th_panelGrid_0.doStartTag();
    if (_jspx_eval_panelGrid_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write("\n\t\t\t\n\t\t\t");
      // This HTML comment is sent in the response as written and can be seen in the page source.
      out.write("<!-- Show this only when SSL is enabled -->");
      out.write("\n\t\t\t\n\t\t\t");
      // Pairs in order: keystore path, keystore password, truststore path, truststore password,
      // key label. Each label method is called right before its field method, and that order is
      // what keeps each pair on one row.
      if (_jspx_meth_outputText_3(_jspx_th_panelGrid_0, _jspx_page_context))
        return true;
      out.write("\n\t\t\t");
      if (_jspx_meth_inputText_0(_jspx_th_panelGrid_0, _jspx_page_context))
        return true;
      out.write("\n\n\t\t\t");
      if (_jspx_meth_outputText_4(_jspx_th_panelGrid_0, _jspx_page_context))
        return true;
      out.write("\n\t\t\t");
      if (_jspx_meth_inputSecret_0(_jspx_th_panelGrid_0, _jspx_page_context))
        return true;
      out.write("\n\n\t\t\t");
      if (_jspx_meth_outputText_5(_jspx_th_panelGrid_0, _jspx_page_context))
        return true;
      out.write("\n\t\t\t");
      if (_jspx_meth_inputText_1(_jspx_th_panelGrid_0, _jspx_page_context))
        return true;
      out.write("\n\n\t\t\t");
      if (_jspx_meth_outputText_6(_jspx_th_panelGrid_0, _jspx_page_context))
        return true;
      out.write("\n\t\t\t");
      if (_jspx_meth_inputSecret_1(_jspx_th_panelGrid_0, _jspx_page_context))
        return true;
      out.write("\n\t\t\t\n\t\t\t");
      if (_jspx_meth_outputText_7(_jspx_th_panelGrid_0, _jspx_page_context))
        return true;
      out.write("\n\t\t\t");
      if (_jspx_meth_inputText_2(_jspx_th_panelGrid_0, _jspx_page_context))
        return true;
      out.write("\t\t\t\n\n\t");
    }
    if (_jspx_th_panelGrid_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_panelGrid_0.release();
      return true;
    }
    _jspx_th_panelGrid_0.release();
    return false;
  }

  /**
   * Root of the tag tree and the only tag method called from _jspService. It stacks the message
   * box, the help row and the form grid, in that order.
   */
  private boolean _jspx_meth_panelBox_0(PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    
    com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_panelBox_0 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
    _jspx_th_panelBox_0.setPageContext(_jspx_page_context);
    // No parent, because this tag is outermost. Every other tag receives its enclosing handler
    // here instead.
    _jspx_th_panelBox_0.setParent(null);
    // pageDirection lays the three children out from top to bottom instead of side by side.
    _jspx_th_panelBox_0.setLayout("pageDirection");
    _jspx_th_panelBox_0.setWidth("100%");
    int _jspx_eval_panelBox_0 = _jspx_th_panelBox_0.doStartTag();
    // If the panel returns SKIP_BODY, none of the three sections are rendered, but doEndTag still
    // runs.
    if (_jspx_eval_panelBox_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write("\n\n\t");
      if (_jspx_meth_messageBox_0(_jspx_th_panelBox_0, _jspx_page_context))
        return true;
      out.write("\t\n\n\t");
      if (_jspx_meth_panelGroup_0(_jspx_th_panelBox_0, _jspx_page_context))
        return true;
      out.write("\t\n\t\n\t");
      if (_jspx_meth_panelGrid_0(_jspx_th_panelBox_0, _jspx_page_context))
        return true;
      out.write("\n\t\n");
    }
    // Only SKIP_PAGE from this last doEndTag, or a true result from a child above, makes
    // _jspService skip its final newline.
    if (_jspx_th_panelBox_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_panelBox_0.release();
      return true;
    }
    _jspx_th_panelBox_0.release();
    return false;
  }
}
