/*
 * Renders a firmware-management portlet view. _jspService writes a small HTML head with an
 * auto-refresh script, then builds a tree of JSF and portlet custom tags by calling one private
 * emit method per tag. Each emit method creates its tag, wires it to the shared PageContext and
 * its parent tag, writes literal whitespace or markup between children, and releases the tag after
 * doEndTag. Every emit method returns true when a doEndTag asks for SKIP_PAGE, and each caller
 * returns at once on true, so the request stops at whatever depth the skip occurred. Writers are
 * not passed down; each method re-reads the current writer from the page context, which is a
 * pushed body buffer whenever an enclosing tag buffers its body.
 */
package cynovik.dpsm;

import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.JspTag;

/**
 * Servlet class run by the JSP runtime; through JspClassInformation it reports its tag library
 * dependencies, a version string and a debug flag.
 */
public final class _FirmwareMgmtView extends HttpJspBase implements JspClassInformation
{

  // Dependent file
  private static String[] dependants = new String[2];
  private static String classVersion = new String("unknown");
  private static boolean isDebugClass = false;
  static 
  {
    // Fills both slots of the two-element array handed out by getDependants; each entry begins
    // with the path of a tag library descriptor under /WEB-INF/tld that this page uses.
    dependants[0] = "/WEB-INF/tld/html_extended.tld^1258736944000^Fri Nov 20 11:09:04 GMT-06:00 2009"; 
dependants[1] = "/WEB-INF/tld/usmc.tld^1258736946000^Fri Nov 20 11:09:06 GMT-06:00 2009"; 

  }

  /**
   * Returns the static array itself rather than a copy, so anything a caller writes into it is
   * seen by every later call on any instance.
   */
  public String[] getDependants()
  {
    return _FirmwareMgmtView.dependants;
  }
  
  public String getVersionInformation()
  {
    return _FirmwareMgmtView.classVersion;
  }

  public boolean isDebugClassFile()
  {
    return _FirmwareMgmtView.isDebugClass;
  }
  
  /**
   * Fixed markup fragments written between tag calls. Each INDENTn constant is a newline followed
   * by n tabs and keeps the output's indentation at nesting depth n.
   */
  private static final char[] NEWLINE = "\n".toCharArray();
  private static final char[] DOUBLE_NEWLINE = "\n\n".toCharArray();
  /**
   * Ends partway through a JavaScript string literal: _jspService prints the render namespace
   * right after it, and POPULATE_SCRIPT begins by closing the literal, so these three writes must
   * stay in that order.
   */
  private static final char[] HEAD_START = "\n\n<html>\n<head>\n<script type=\"text/JavaScript\">\nvar namespace = \"view".toCharArray();
  /**
   * On body load the script reads the hidden field whose id ends in form1:refreshedID. While its
   * value is notrefreshed, the script sets it to refreshed and clicks the element ending in
   * form1:mgmtRefreshButton, so within one loaded page the button is clicked at most once.
   */
  private static final char[] POPULATE_SCRIPT = ":\";\n\nfunction populateView()\n{\n  // set value on hidden field to indicate if we've already auto-refreshed the page\n  var refreshNotice = document.getElementById(namespace + \"form1:refreshedID\");\n  \n  if (refreshNotice.value == \"notrefreshed\")\n  {\n    refreshNotice.setAttribute(\"value\", \"refreshed\");\n    document.getElementById(namespace + \"form1:mgmtRefreshButton\").click();\n  }\n}\n\n</script>\n</head>\n<body onload=\"populateView()\">\n</body>\n</html>\n\n".toCharArray();
  private static final char[] INDENT1 = "\n\t".toCharArray();
  private static final char[] INDENT2 = "\n\t\t".toCharArray();
  private static final char[] INDENT3 = "\n\t\t\t".toCharArray();
  private static final char[] MAIN_PANEL_OPEN = "\n\t\t\t\n                ".toCharArray();
  private static final char[] MAIN_PANEL_MID = "\n                    \n\t\t\t\t".toCharArray();
  private static final char[] INDENT5 = "\n\t\t\t\t\t".toCharArray();
  private static final char[] INDENT6 = "\n\t\t\t\t\t\t".toCharArray();
  /**
   * Body text of the verbatim tags: a single <BR> in BR_VERBATIM and BR_VERBATIM_INDENT8, or two
   * in DOUBLE_BR_VERBATIM, with indentation on each side.
   */
  private static final char[] BR_VERBATIM = "\n\t\t\t\t\t\t\t<BR>\n\t\t\t\t\t\t".toCharArray();
  private static final char[] INDENT7 = "\n\t\t\t\t\t\t\t".toCharArray();
  private static final char[] BR_VERBATIM_INDENT8 = "\n\t\t\t\t\t\t\t\t<BR>\n\t\t\t\t\t\t\t".toCharArray();
  private static final char[] INDENT8 = "\n\t\t\t\t\t\t\t\t".toCharArray();
  private static final char[] DOUBLE_BR_VERBATIM = "\n\t\t\t\t\t\t\t\t<BR><BR>\n\t\t\t\t\t\t\t".toCharArray();
  private static final char[] INDENT4 = "\n\t\t\t\t".toCharArray();
  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_0= null;
    
  public _FirmwareMgmtView() {
  }

  /**
   * Handles one render request in a fixed order: content type, page context, leading newlines,
   * portlet objects, the head script with the namespace, the message bundle, then the JSF view.
   * Any SKIP_PAGE result returns early, other throwables go to the page's error handling, and the
   * page context is released in every case.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;
    

    try {
        _jspxFactory = JspFactory.getDefaultFactory();
        // The content type is set before the page context and its writer are obtained.
        response.setContentType("text/html;charset=ISO-8859-1");
        // The arguments give no error page URL, no session (false), an 8192-character buffer and
        // auto-flush. Output therefore reaches the client each time the buffer fills, instead of
        // failing on overflow.
        pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
        pageContext.getServletContext();
        pageContext.getServletConfig();
        out = pageContext.getOut();
        // Keeps the page-level writer for the catch block, which goes back to it when discarding
        // output.
        _jspx_out = out;

// Six writes put seven newlines ahead of the head markup: four single, one double and one single.
// They come before defineObjects, so they are already written even if that tag skips the page.
out.write(NEWLINE);
out.write(NEWLINE);
out.write(NEWLINE);
out.write(NEWLINE);
out.write(DOUBLE_NEWLINE);
out.write(NEWLINE);

    /* ----- DefineObjects tag (start) ----- */
    com.ibm.ws.portletcontainer.tags.DefineObjectsTag _jspx_th_portlet_defineObjects_0 = null;
    // The portlet defineObjects tag has no parent and no body. It makes renderRequest,
    // renderResponse and portletConfig available as attributes, which findAttribute then looks up
    // across all scopes.
    _jspx_th_portlet_defineObjects_0 = new com.ibm.ws.portletcontainer.tags.DefineObjectsTag();
    _jspx_th_portlet_defineObjects_0.setPageContext(pageContext);
    _jspx_th_portlet_defineObjects_0.setParent(null);
    javax.portlet.PortletRequest renderRequest = null;
    javax.portlet.RenderResponse renderResponse = null;
    javax.portlet.PortletConfig portletConfig = null;
    int _jspx_eval_portlet_defineObjects_0 = _jspx_th_portlet_defineObjects_0.doStartTag();
    renderRequest = (javax.portlet.PortletRequest) pageContext.findAttribute("renderRequest");
    renderResponse = (javax.portlet.RenderResponse) pageContext.findAttribute("renderResponse");
    portletConfig = (javax.portlet.PortletConfig) pageContext.findAttribute("portletConfig");
    // If this tag asks to skip the page, it is released and the request ends before any head
    // markup is written.
    if (_jspx_th_portlet_defineObjects_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
        _jspx_th_portlet_defineObjects_0.release();
        return;
    }
    // Looked up again after doEndTag, so the variables hold whatever the tag left in scope once it
    // finished.
    renderRequest = (javax.portlet.PortletRequest) pageContext.findAttribute("renderRequest");
    renderResponse = (javax.portlet.RenderResponse) pageContext.findAttribute("renderResponse");
    portletConfig = (javax.portlet.PortletConfig) pageContext.findAttribute("portletConfig");
    _jspx_th_portlet_defineObjects_0.release();
    /* ----- DefineObjects tag (end) ----- */

out.write(HEAD_START);
// The namespace is printed between two fragments. With a namespace of ns1_, the script's variable
// becomes viewns1_: and the field it seeks is viewns1_:form1:refreshedID. renderResponse must have
// been found above, or this call throws and the catch block takes over.
out.print(renderResponse.getNamespace());
out.write(POPULATE_SCRIPT);
    // The bundle must be loaded before emitView, because the time note and both button labels use
    // #{msg...} expressions that refer to the variable it defines.
    if(emitLoadBundle(pageContext)) return;
out.write(DOUBLE_NEWLINE);
    // Emits the JSF tag tree after the head; a true result means some nested tag asked to skip the
    // page.
    if(emitView(pageContext)) return;
out.write(NEWLINE);
  } catch (Throwable t) {
    // SkipPageException is a normal way to stop the page and is not reported. Any other throwable
    // clears unflushed output and goes to handlePageException.
    if (!(t instanceof SkipPageException)){
  out = _jspx_out;
  // Only output still in the buffer can be discarded. With the 8192-character buffer and
  // auto-flush, text already flushed to the client stays sent.
  if (out != null && out.getBufferSize() != 0)
    out.clearBuffer();
  // When getPageContext itself failed, pageContext is null and the throwable is not passed on.
  if (pageContext != null) pageContext.handlePageException(t);
} else if (t instanceof WsSkipPageException) {
  ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
}
  } finally {
      // Releases the page context on every path, including early returns after a skip; it is
      // skipped only when no factory was obtained.
      if (_jspxFactory != null)
        _jspxFactory.releasePageContext(pageContext);
  }
}

  /**
   * Loads a resource bundle by base name under the variable msg. Returns true if the tag asks to
   * skip the page, false otherwise.
   */
  private boolean emitLoadBundle(final PageContext _jspx_page_context)
          throws Throwable {
      javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

      // emitLoadBundle: begin
      com.sun.faces.taglib.jsf_core.LoadBundleTag _jspx_th_f_loadBundle_0 = null;
      _jspx_th_f_loadBundle_0 = new com.sun.faces.taglib.jsf_core.LoadBundleTag();
      _jspx_th_f_loadBundle_0.setPageContext(_jspx_page_context);
      _jspx_th_f_loadBundle_0.setParent(null);
      // The base name is in class-path form. The msg variable set next is the name used by the
      // #{msg.gatherDelay}, #{msg.buttonRefresh} and #{msg.buttonClose} expressions in the view.
      _jspx_th_f_loadBundle_0.setBasename("com.ibm.dpsm.sfp.codeupdate.mgmt.nl1.FirmwareMgmtResourceBundle");
      _jspx_th_f_loadBundle_0.setVar("msg");
      int _jspx_eval_f_loadBundle_0 = _jspx_th_f_loadBundle_0.doStartTag();

      // The same end-of-tag rule applies in every emit method: release the tag and report true so
      // every caller stops writing.
      if (_jspx_th_f_loadBundle_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_f_loadBundle_0.release();
        return true;
      }
      _jspx_th_f_loadBundle_0.release();
      return false;
  }

  /**
   * Adds a bodiless ajax refresh submit component inside mainPanel. Its onstart and oncomplete
   * attributes hold JavaScript statements that are emitted as written.
   */
  private boolean emitAjaxRefreshSubmit(final JspTag parentTag, final PageContext _jspx_page_context)
  throws Throwable {
      javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    // hx:ajaxRefreshSubmit: begin
    com.ibm.faces.taglib.html_extended.AjaxRefreshSubmitTag _jspx_th_usmi_ajaxRefreshSubmit_0 = null;
    _jspx_th_usmi_ajaxRefreshSubmit_0 = new com.ibm.faces.taglib.html_extended.AjaxRefreshSubmitTag();
    _jspx_th_usmi_ajaxRefreshSubmit_0.setPageContext(_jspx_page_context);
    // The parent arrives as JspTag and is cast to Tag, so callers must pass a classic Tag
    // instance, such as the panel group from emitMainPanel.
    _jspx_th_usmi_ajaxRefreshSubmit_0.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
    _jspx_th_usmi_ajaxRefreshSubmit_0.setId("mgmtNavigator_ajaxRefreshSubmit");
    _jspx_th_usmi_ajaxRefreshSubmit_0.setOnstart("waitState(true);");
    _jspx_th_usmi_ajaxRefreshSubmit_0.setOncomplete("defaultAjaxOnComplete();");
    int _jspx_eval_usmi_ajaxRefreshSubmit_0 = _jspx_th_usmi_ajaxRefreshSubmit_0.doStartTag();

      if (_jspx_th_usmi_ajaxRefreshSubmit_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_usmi_ajaxRefreshSubmit_0.release();
        return true;
      }
      _jspx_th_usmi_ajaxRefreshSubmit_0.release();
      return false;
  }

  /**
   * Writes a line break through a verbatim tag at the top of topPanel1. The body protocol here is
   * shared by the other verbatim methods and the navigator: SKIP_BODY omits the body,
   * EVAL_BODY_INCLUDE writes it straight to the current writer, and any other start result buffers
   * it.
   */
  private boolean emitVerbatimInTopPanel1(final JspTag parentTag, final PageContext _jspx_page_context)
  throws Throwable {
      javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    // emitVerbatimInTopPanel1: f:verbatim: start
    com.sun.faces.taglib.jsf_core.VerbatimTag _jspx_th_html_verbatim_0 = null;
    _jspx_th_html_verbatim_0 = new com.sun.faces.taglib.jsf_core.VerbatimTag();
    _jspx_th_html_verbatim_0.setPageContext(_jspx_page_context);
    _jspx_th_html_verbatim_0.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
    int _jspx_eval_html_verbatim_0 = _jspx_th_html_verbatim_0.doStartTag();
    // For example, a start result of EVAL_BODY_BUFFERED passes both checks, so the body goes into
    // a pushed BodyContent that the tag reads in doEndTag.
    if (_jspx_eval_html_verbatim_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_html_verbatim_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        // After pushBody, getOut on the page context returns this buffer, so any code that
        // re-reads the writer also writes into it until popBody.
        out = _jspx_page_context.pushBody();
        _jspx_th_html_verbatim_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
        _jspx_th_html_verbatim_0.doInitBody();
      }
      // The body is written at least once and repeated while doAfterBody returns EVAL_BODY_AGAIN.
      do {
        out.write(BR_VERBATIM);
        int _jspx_eval_html_verbatim_0_2 = _jspx_th_html_verbatim_0.doAfterBody();
        if (_jspx_eval_html_verbatim_0_2 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // popBody mirrors the earlier pushBody and restores the enclosing writer before doEndTag. It
      // is skipped for EVAL_BODY_INCLUDE because nothing was pushed.
      if (_jspx_eval_html_verbatim_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    // doEndTag runs whether or not the body was evaluated.
    if (_jspx_th_html_verbatim_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_html_verbatim_0.release();
        return true;
      }
      _jspx_th_html_verbatim_0.release();
      return false;
  }

  /**
   * Emits an output text with id timeNote, styled outputText.
   */
  private boolean emitTimeNote(final JspTag parentTag, final PageContext _jspx_page_context)
  throws Throwable {
      javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    // h:outputText: begin
    com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_0 = null;
    _jspx_th_h_outputText_0 = new com.sun.faces.taglib.html_basic.OutputTextTag();
    _jspx_th_h_outputText_0.setPageContext(_jspx_page_context);
    _jspx_th_h_outputText_0.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
    _jspx_th_h_outputText_0.setId("timeNote");
    _jspx_th_h_outputText_0.setStyleClass("outputText");
    // The value is a #{...} expression resolved against the msg bundle variable when the component
    // renders, not literal text.
    _jspx_th_h_outputText_0.setValue("#{msg.gatherDelay}");
    int _jspx_eval_h_outputText_0 = _jspx_th_h_outputText_0.doStartTag();

      if (_jspx_th_h_outputText_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_h_outputText_0.release();
        return true;
      }
      _jspx_th_h_outputText_0.release();
      return false;
  }

  /**
   * Writes a verbatim line break at the start of midPanel3, one indentation level deeper than the
   * topPanel1 break.
   */
  private boolean emitVerbatimInMidPanel3(final JspTag parentTag, final PageContext _jspx_page_context)
  throws Throwable {
      javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    // emitVerbatimInMidPanel3: f:verbatim: start
    com.sun.faces.taglib.jsf_core.VerbatimTag _jspx_th_html_verbatim_1 = null;
    _jspx_th_html_verbatim_1 = new com.sun.faces.taglib.jsf_core.VerbatimTag();
    _jspx_th_html_verbatim_1.setPageContext(_jspx_page_context);
    _jspx_th_html_verbatim_1.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
    int _jspx_eval_html_verbatim_1 = _jspx_th_html_verbatim_1.doStartTag();
    if (_jspx_eval_html_verbatim_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_html_verbatim_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_html_verbatim_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
        _jspx_th_html_verbatim_1.doInitBody();
      }
      do {
        out.write(BR_VERBATIM_INDENT8);
        int _jspx_eval_html_verbatim_1_2 = _jspx_th_html_verbatim_1.doAfterBody();
        if (_jspx_eval_html_verbatim_1_2 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_verbatim_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_html_verbatim_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_html_verbatim_1.release();
        return true;
      }
      _jspx_th_html_verbatim_1.release();
      return false;
  }

  /**
   * Emits the hidden input that the head script checks. Its initial value must equal the
   * notrefreshed string the script compares against, and its id must match the script's
   * refreshedID suffix, or the automatic refresh click does not happen.
   */
  private boolean emitRefreshedField(final JspTag parentTag, final PageContext _jspx_page_context)
  throws Throwable {
      javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    // h:inputHidden: begin
    com.sun.faces.taglib.html_basic.InputHiddenTag _jspx_th_h_inputHidden_0 = null;
    _jspx_th_h_inputHidden_0 = new com.sun.faces.taglib.html_basic.InputHiddenTag();
    _jspx_th_h_inputHidden_0.setPageContext(_jspx_page_context);
    _jspx_th_h_inputHidden_0.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
    _jspx_th_h_inputHidden_0.setId("refreshedID");
    _jspx_th_h_inputHidden_0.setValue("notrefreshed");
    int _jspx_eval_h_inputHidden_0 = _jspx_th_h_inputHidden_0.doStartTag();

      if (_jspx_th_h_inputHidden_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_h_inputHidden_0.release();
        return true;
      }
      _jspx_th_h_inputHidden_0.release();
      return false;
  }

  /**
   * Attaches an ajax behavior to its parent button for the onclick event. The semicolon-separated
   * targets mainPanel and topPanel1 are the ids set in emitMainPanel and emitTopPanel1, so
   * renaming either panel means updating this string too.
   */
  private boolean emitAjaxBehavior(final JspTag parentTag, final PageContext _jspx_page_context)
  throws Throwable {
      javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    // hx:behavior: start
    com.ibm.faces.taglib.html_extended.BehaviorTag _jspx_th_ajax_behavior_0 = null;
    _jspx_th_ajax_behavior_0 = new com.ibm.faces.taglib.html_extended.BehaviorTag();
    _jspx_th_ajax_behavior_0.setPageContext(_jspx_page_context);
    _jspx_th_ajax_behavior_0.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
    _jspx_th_ajax_behavior_0.setId("ajBehaviorSubmit");
    _jspx_th_ajax_behavior_0.setEvent("onclick");
    _jspx_th_ajax_behavior_0.setBehaviorAction("get;stop");
    _jspx_th_ajax_behavior_0.setTargetAction("mainPanel;topPanel1");
    int _jspx_eval_ajax_behavior_0 = _jspx_th_ajax_behavior_0.doStartTag();

      if (_jspx_th_ajax_behavior_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_ajax_behavior_0.release();
        return true;
      }
      _jspx_th_ajax_behavior_0.release();
      return false;
  }

  /**
   * Emits the submit button that the head script clicks. It is bound to the page bean's refresh
   * action, labelled from the msg bundle, and has the ajax behavior as its only child.
   */
  private boolean emitRefreshButton(final JspTag parentTag, final PageContext _jspx_page_context)
  throws Throwable {
      javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    // hx:commandExButton: start
    com.ibm.faces.taglib.html_extended.CommandExButtonTag _jspx_th_ajex_commandExButton_0 = null;
    _jspx_th_ajex_commandExButton_0 = new com.ibm.faces.taglib.html_extended.CommandExButtonTag();
    _jspx_th_ajex_commandExButton_0.setPageContext(_jspx_page_context);
    _jspx_th_ajex_commandExButton_0.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
    _jspx_th_ajex_commandExButton_0.setType("submit");
    _jspx_th_ajex_commandExButton_0.setValue("#{msg.buttonRefresh}");
    // This id is the suffix the head script looks for under form1; changing it stops the automatic
    // first refresh.
    _jspx_th_ajex_commandExButton_0.setId("mgmtRefreshButton");
    _jspx_th_ajex_commandExButton_0.setAction("#{FirmwareMgmtPageBean.refresh}");
    _jspx_th_ajex_commandExButton_0.setStyleClass("commandExButton");
    int _jspx_eval_ajex_commandExButton_0 = _jspx_th_ajex_commandExButton_0.doStartTag();
    // The body is written straight to the current writer without pushBody, so the behavior tag's
    // markup goes to the same output as its siblings.
    if (_jspx_eval_ajex_commandExButton_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out.write(INDENT8);
        // The button itself is passed as parent so the behavior attaches to it. A skip from the
        // child returns before this button's doEndTag and release run.
        if(emitAjaxBehavior(_jspx_th_ajex_commandExButton_0, _jspx_page_context)) return true;
        out.write(INDENT7);
    }
    if (_jspx_th_ajex_commandExButton_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_ajex_commandExButton_0.release();
        return true;
      }
      _jspx_th_ajex_commandExButton_0.release();
      return false;
  }

  /**
   * Writes the closing pair of line breaks in midPanel3, after the refresh button.
   */
  private boolean emitVerbatimInMidPanel3After(final JspTag parentTag, final PageContext _jspx_page_context)
  throws Throwable {
      javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    // emitVerbatimInMidPanel3After: f:verbatim: start
    com.sun.faces.taglib.jsf_core.VerbatimTag _jspx_th_html_verbatim_2 = null;
    _jspx_th_html_verbatim_2 = new com.sun.faces.taglib.jsf_core.VerbatimTag();
    _jspx_th_html_verbatim_2.setPageContext(_jspx_page_context);
    _jspx_th_html_verbatim_2.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
    int _jspx_eval_html_verbatim_2 = _jspx_th_html_verbatim_2.doStartTag();
    if (_jspx_eval_html_verbatim_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_html_verbatim_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_html_verbatim_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
        _jspx_th_html_verbatim_2.doInitBody();
      }
      do {
        out.write(DOUBLE_BR_VERBATIM);
        int _jspx_eval_html_verbatim_2_2 = _jspx_th_html_verbatim_2.doAfterBody();
        if (_jspx_eval_html_verbatim_2_2 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_verbatim_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_html_verbatim_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_html_verbatim_2.release();
        return true;
      }
      _jspx_th_html_verbatim_2.release();
      return false;
  }

  /**
   * Builds panel group midPanel3 from four children in order: a line break, the hidden refreshed
   * field, the refresh button and two line breaks. INDENT7 goes between children and INDENT6
   * before the group closes.
   */
  private boolean emitMidPanel(final JspTag parentTag, final PageContext _jspx_page_context)
  throws Throwable {
      javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    // h:panelGroup: begin
    com.sun.faces.taglib.html_basic.PanelGroupTag _jspx_th_h_panelGroup_1 = null;
    _jspx_th_h_panelGroup_1 = new com.sun.faces.taglib.html_basic.PanelGroupTag();
    _jspx_th_h_panelGroup_1.setPageContext(_jspx_page_context);
    _jspx_th_h_panelGroup_1.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
    _jspx_th_h_panelGroup_1.setId("midPanel3");
    int _jspx_eval_h_panelGroup_1 = _jspx_th_h_panelGroup_1.doStartTag();
    // Children are written only when the group's start tag does not return SKIP_BODY; doEndTag
    // runs in either case.
    if (_jspx_eval_h_panelGroup_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out.write(INDENT7);
        if(emitVerbatimInMidPanel3(_jspx_th_h_panelGroup_1, _jspx_page_context)) return true;
        out.write(INDENT7);
        if(emitRefreshedField(_jspx_th_h_panelGroup_1, _jspx_page_context)) return true;
        out.write(INDENT7);
        if(emitRefreshButton(_jspx_th_h_panelGroup_1, _jspx_page_context)) return true;
        out.write(INDENT7);
        if(emitVerbatimInMidPanel3After(_jspx_th_h_panelGroup_1, _jspx_page_context)) return true;
        out.write(INDENT6);
    }
    if (_jspx_th_h_panelGroup_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_h_panelGroup_1.release();
        return true;
      }
      _jspx_th_h_panelGroup_1.release();
      return false;
  }

  /**
   * Builds panel group topPanel1 from a line break, the time note text and midPanel3. This panel
   * is one of the two ajax targets named by the refresh button's behavior.
   */
  private boolean emitTopPanel1(final JspTag parentTag, final PageContext _jspx_page_context)
  throws Throwable {
      javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    // h:panelGroup: begin
    com.sun.faces.taglib.html_basic.PanelGroupTag _jspx_th_h_panelGroup_2 = null;
    _jspx_th_h_panelGroup_2 = new com.sun.faces.taglib.html_basic.PanelGroupTag();
    _jspx_th_h_panelGroup_2.setPageContext(_jspx_page_context);
    _jspx_th_h_panelGroup_2.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
    _jspx_th_h_panelGroup_2.setId("topPanel1");
    int _jspx_eval_h_panelGroup_2 = _jspx_th_h_panelGroup_2.doStartTag();
    if (_jspx_eval_h_panelGroup_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out.write(INDENT6);
        if(emitVerbatimInTopPanel1(_jspx_th_h_panelGroup_2, _jspx_page_context)) return true;
        out.write(INDENT6);
        if(emitTimeNote(_jspx_th_h_panelGroup_2, _jspx_page_context)) return true;
        out.write(INDENT6);
        if(emitMidPanel(_jspx_th_h_panelGroup_2, _jspx_page_context)) return true;
        out.write(INDENT5);
    }
    if (_jspx_th_h_panelGroup_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_h_panelGroup_2.release();
        return true;
      }
      _jspx_th_h_panelGroup_2.release();
      return false;
  }

  /**
   * Emits the navigator widget that sits between topPanel1 and topPanel2, set up by string
   * attributes: includeEmptyRows and includeNavigationalHistory are false, selectionPolicy is none
   * and includeFooter is full. Its body is only indentation, buffered or included by the same
   * protocol as the verbatim tags.
   */
  private boolean emitNavigator(final JspTag parentTag, final PageContext _jspx_page_context)
  throws Throwable {
      javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    // usmc:navigatorWidget: start
    com.ibm.usmi.console.widgets.NavigatorTag _jspx_th_usmi_navigator_0 = null;
    _jspx_th_usmi_navigator_0 = new com.ibm.usmi.console.widgets.NavigatorTag();
    _jspx_th_usmi_navigator_0.setPageContext(_jspx_page_context);
    _jspx_th_usmi_navigator_0.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
    _jspx_th_usmi_navigator_0.setId("navWidgetFirmwareMgmtExt");
    _jspx_th_usmi_navigator_0.setModelID("USMI");
    _jspx_th_usmi_navigator_0.setHomeID("SFPCUMGMT");
    _jspx_th_usmi_navigator_0.setIncludeEmptyRows("false");
    _jspx_th_usmi_navigator_0.setSelectionPolicy("none");
    _jspx_th_usmi_navigator_0.setIncludeFooter("full");
    _jspx_th_usmi_navigator_0.setIncludeNavigationalHistory("false");
    int _jspx_eval_usmi_navigator_0 = _jspx_th_usmi_navigator_0.doStartTag();
    if (_jspx_eval_usmi_navigator_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_usmi_navigator_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_usmi_navigator_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
        _jspx_th_usmi_navigator_0.doInitBody();
      }
      do {
        out.write(INDENT5);
        int _jspx_eval_usmi_navigator_0_2 = _jspx_th_usmi_navigator_0.doAfterBody();
        if (_jspx_eval_usmi_navigator_0_2 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_usmi_navigator_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_usmi_navigator_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_usmi_navigator_0.release();
        return true;
      }
      _jspx_th_usmi_navigator_0.release();
      return false;
  }

  /**
   * Writes the line break at the start of topPanel2, using the same BR_VERBATIM fragment as
   * topPanel1.
   */
  private boolean emitVerbatimInTopPanel2(final JspTag parentTag, final PageContext _jspx_page_context)
  throws Throwable {
      javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    // emitVerbatimInTopPanel2: f:verbatim: start
    com.sun.faces.taglib.jsf_core.VerbatimTag _jspx_th_html_verbatim_3 = null;
    _jspx_th_html_verbatim_3 = new com.sun.faces.taglib.jsf_core.VerbatimTag();
    _jspx_th_html_verbatim_3.setPageContext(_jspx_page_context);
    _jspx_th_html_verbatim_3.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
    int _jspx_eval_html_verbatim_3 = _jspx_th_html_verbatim_3.doStartTag();
    if (_jspx_eval_html_verbatim_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_html_verbatim_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_html_verbatim_3.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
        _jspx_th_html_verbatim_3.doInitBody();
      }
      do {
        out.write(BR_VERBATIM);
        int _jspx_eval_html_verbatim_3_2 = _jspx_th_html_verbatim_3.doAfterBody();
        if (_jspx_eval_html_verbatim_3_2 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_verbatim_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_html_verbatim_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_html_verbatim_3.release();
        return true;
      }
      _jspx_th_html_verbatim_3.release();
      return false;
  }

  /**
   * Emits the close button, bound to the page bean's close action and labelled from the msg
   * bundle's buttonClose entry. Its only body is one indentation fragment.
   */
  private boolean emitCancelButton(final JspTag parentTag, final PageContext _jspx_page_context)
  throws Throwable {
      javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    // hx:commandExButton: begin
    com.ibm.faces.taglib.html_extended.CommandExButtonTag _jspx_th_ajex_commandExButton_1 = null;
    _jspx_th_ajex_commandExButton_1 = new com.ibm.faces.taglib.html_extended.CommandExButtonTag();
    _jspx_th_ajex_commandExButton_1.setPageContext(_jspx_page_context);
    _jspx_th_ajex_commandExButton_1.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
    _jspx_th_ajex_commandExButton_1.setType("submit");
    _jspx_th_ajex_commandExButton_1.setValue("#{msg.buttonClose}");
    _jspx_th_ajex_commandExButton_1.setId("mgmtCancelButton");
    _jspx_th_ajex_commandExButton_1.setAction("#{FirmwareMgmtPageBean.close}");
    _jspx_th_ajex_commandExButton_1.setStyleClass("commandExButton");
    int _jspx_eval_ajex_commandExButton_1 = _jspx_th_ajex_commandExButton_1.doStartTag();
    // Unlike the refresh button, this button has no child tag, so only whitespace is written
    // inside it.
    if (_jspx_eval_ajex_commandExButton_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out.write(INDENT6);
    }

      if (_jspx_th_ajex_commandExButton_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_ajex_commandExButton_1.release();
        return true;
      }
      _jspx_th_ajex_commandExButton_1.release();
      return false;
  }

  /**
   * Builds panel group topPanel2 from a line break followed by the close button.
   */
  private boolean emitTopPanel2(final JspTag parentTag, final PageContext _jspx_page_context)
  throws Throwable {
      javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    // h:panelGroup: begin
    com.sun.faces.taglib.html_basic.PanelGroupTag _jspx_th_h_panelGroup_3 = null;
    _jspx_th_h_panelGroup_3 = new com.sun.faces.taglib.html_basic.PanelGroupTag();
    _jspx_th_h_panelGroup_3.setPageContext(_jspx_page_context);
    _jspx_th_h_panelGroup_3.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
    _jspx_th_h_panelGroup_3.setId("topPanel2");
    int _jspx_eval_h_panelGroup_3 = _jspx_th_h_panelGroup_3.doStartTag();
    if (_jspx_eval_h_panelGroup_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out.write(INDENT6);
        if(emitVerbatimInTopPanel2(_jspx_th_h_panelGroup_3, _jspx_page_context)) return true;
        out.write(INDENT6);
        if(emitCancelButton(_jspx_th_h_panelGroup_3, _jspx_page_context)) return true;
        out.write(INDENT5);
    }
    if (_jspx_th_h_panelGroup_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_h_panelGroup_3.release();
        return true;
      }
      _jspx_th_h_panelGroup_3.release();
      return false;
  }

  /**
   * Lays out topPanel1, the navigator and topPanel2 in a full-width grid with no cell padding or
   * spacing.
   */
  private boolean emitPanelGrid(final JspTag parentTag, final PageContext _jspx_page_context)
  throws Throwable {
      javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    // h:panelGrid: begin
    com.sun.faces.taglib.html_basic.PanelGridTag _jspx_th_h_panelGrid_0 = null;
    _jspx_th_h_panelGrid_0 = new com.sun.faces.taglib.html_basic.PanelGridTag();
    _jspx_th_h_panelGrid_0.setPageContext(_jspx_page_context);
    _jspx_th_h_panelGrid_0.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
    _jspx_th_h_panelGrid_0.setId("mgmt_panelGrid1");
    _jspx_th_h_panelGrid_0.setStyleClass("panelGrid");
    // With one column, the grid's three children fill three rows of one cell each; adding a fourth
    // child would add a fourth row.
    _jspx_th_h_panelGrid_0.setColumns("1");
    _jspx_th_h_panelGrid_0.setCellpadding("0");
    _jspx_th_h_panelGrid_0.setCellspacing("0");
    _jspx_th_h_panelGrid_0.setWidth("100%");
    int _jspx_eval_h_panelGrid_0 = _jspx_th_h_panelGrid_0.doStartTag();
    if (_jspx_eval_h_panelGrid_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out.write(INDENT5);
        if(emitTopPanel1(_jspx_th_h_panelGrid_0, _jspx_page_context)) return true;
        out.write(INDENT5);
        if(emitNavigator(_jspx_th_h_panelGrid_0, _jspx_page_context)) return true;
        out.write(INDENT5);
        if(emitTopPanel2(_jspx_th_h_panelGrid_0, _jspx_page_context)) return true;
        out.write(INDENT4);
    }
    if (_jspx_th_h_panelGrid_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_h_panelGrid_0.release();
        return true;
      }
      _jspx_th_h_panelGrid_0.release();
      return false;
  }

  /**
   * Builds panel group mainPanel, which holds the ajax refresh submit and then the layout grid.
   */
  private boolean emitMainPanel(final JspTag parentTag, final PageContext _jspx_page_context)
  throws Throwable {
      javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    // h:panelGroup: begin
    com.sun.faces.taglib.html_basic.PanelGroupTag _jspx_th_h_panelGroup_4 = null;
    _jspx_th_h_panelGroup_4 = new com.sun.faces.taglib.html_basic.PanelGroupTag();
    _jspx_th_h_panelGroup_4.setPageContext(_jspx_page_context);
    _jspx_th_h_panelGroup_4.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
    // mainPanel is the first target id in the refresh behavior's targetAction string, so this id
    // and that string must change together.
    _jspx_th_h_panelGroup_4.setId("mainPanel");
    _jspx_th_h_panelGroup_4.setStyleClass("panelGroup");
    int _jspx_eval_h_panelGroup_4 = _jspx_th_h_panelGroup_4.doStartTag();
    if (_jspx_eval_h_panelGroup_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out.write(MAIN_PANEL_OPEN);
        if(emitAjaxRefreshSubmit(_jspx_th_h_panelGroup_4, _jspx_page_context)) return true;
        out.write(MAIN_PANEL_MID);
        if(emitPanelGrid(_jspx_th_h_panelGroup_4, _jspx_page_context)) return true;
        out.write(INDENT3);
    }
    if (_jspx_th_h_panelGroup_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_h_panelGroup_4.release();
        return true;
      }
      _jspx_th_h_panelGroup_4.release();
      return false;
  }

  /**
   * Emits the form with id form1, the prefix that both client ids in the head script depend on,
   * with dynamic refresh enabled, and places mainPanel inside it.
   */
  private boolean emitForm(final JspTag parentTag, final PageContext _jspx_page_context)
  throws Throwable {
      javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    // usmc:form: begin
    com.ibm.usmi.console.widgets.UsmcFormTag _jspx_th_usmi_form_0 = null;
    _jspx_th_usmi_form_0 = new com.ibm.usmi.console.widgets.UsmcFormTag();
    _jspx_th_usmi_form_0.setPageContext(_jspx_page_context);
    _jspx_th_usmi_form_0.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
    _jspx_th_usmi_form_0.setStyleClass("form");
    _jspx_th_usmi_form_0.setId("form1");
    _jspx_th_usmi_form_0.setIncludeDynamicRefresh("true");
    int _jspx_eval_usmi_form_0 = _jspx_th_usmi_form_0.doStartTag();
    if (_jspx_eval_usmi_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out.write(INDENT3);
        if(emitMainPanel(_jspx_th_usmi_form_0, _jspx_page_context)) return true;
        out.write(INDENT2);
    }
    if (_jspx_th_usmi_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_usmi_form_0.release();
        return true;
      }
      _jspx_th_usmi_form_0.release();
      return false;
  }

  /**
   * Wraps the form in a script collector with id firmwareMgmtView_scriptCollector; it is the
   * direct child of the view tag.
   */
  private boolean emitScriptCollector(final JspTag parentTag, final PageContext _jspx_page_context)
  throws Throwable {
      javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    // hx:scriptCollector: begin
    com.ibm.faces.taglib.html_extended.ScriptCollectorTag _jspx_th_ajax_scriptCollector_0 = null;
    _jspx_th_ajax_scriptCollector_0 = new com.ibm.faces.taglib.html_extended.ScriptCollectorTag();
    _jspx_th_ajax_scriptCollector_0.setPageContext(_jspx_page_context);
    _jspx_th_ajax_scriptCollector_0.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
    _jspx_th_ajax_scriptCollector_0.setId("firmwareMgmtView_scriptCollector");
    int _jspx_eval_ajax_scriptCollector_0 = _jspx_th_ajax_scriptCollector_0.doStartTag();
    if (_jspx_eval_ajax_scriptCollector_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out.write(INDENT2);
        if(emitForm(_jspx_th_ajax_scriptCollector_0, _jspx_page_context)) return true;
        out.write(INDENT1);
    }
    if (_jspx_th_ajax_scriptCollector_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_ajax_scriptCollector_0.release();
        return true;
      }
      _jspx_th_ajax_scriptCollector_0.release();
      return false;
  }

  /**
   * Opens the JSF view tag as the root of the component tree, with no parent, and emits the script
   * collector inside it. It is the only method that calls other emit methods inside a pushed body.
   * When the view buffers its body, every nested method writes into the view's BodyContent,
   * because each one re-reads getOut.
   */
  private boolean emitView(final PageContext _jspx_page_context)
          throws Throwable {
      javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

      // emitView: begin
      com.sun.faces.taglib.jsf_core.ViewTag _jspx_th_f_view_0 = null;
      _jspx_th_f_view_0 = new com.sun.faces.taglib.jsf_core.ViewTag();
      _jspx_th_f_view_0.setPageContext(_jspx_page_context);
      _jspx_th_f_view_0.setParent(null);
      int _jspx_eval_f_view_0 = _jspx_th_f_view_0.doStartTag();

      if (_jspx_eval_f_view_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          if (_jspx_eval_f_view_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_f_view_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
              _jspx_th_f_view_0.doInitBody();
          }
          // The whole script collector subtree is written again for each EVAL_BODY_AGAIN from
          // doAfterBody, and a skip from inside it returns at once.
          while (true) {
              out.write(INDENT1);
              if (emitScriptCollector(_jspx_th_f_view_0, _jspx_page_context)) {
                  return true;
              }
              out.write(NEWLINE);
              int action = _jspx_th_f_view_0.doAfterBody();
              if (action != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
          }
          if (_jspx_eval_f_view_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              // Restores the enclosing writer before doEndTag, so the view's end tag works with
              // its buffered body.
              out = _jspx_page_context.popBody();
          }
      }
      if (_jspx_th_f_view_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_th_f_view_0.release();
          return true;
      }
      _jspx_th_f_view_0.release();
      return false;
  }
}
