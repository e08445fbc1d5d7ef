/*
 * Renders a portlet page as HTML: a head script that clicks a refresh button once after load,
 * followed by a JSF component tree of form, panels, buttons and a navigator widget built through
 * tag handlers. _jspService sets up the page context and writer, then runs the portlet
 * defineObjects tag to get the render response, whose namespace becomes part of the element ids
 * the script looks up. It then calls renderLoadBundle before renderView, so the "msg" bundle
 * variable exists before the view's value expressions read it. Both render methods return true as
 * soon as a tag's doEndTag returns SKIP_PAGE, and the caller then stops writing. Text between tags
 * comes from static char arrays and strings, and the page context is handed back to the factory in
 * finally.
 */
package cynovik.dpsm;

import com.ibm.faces.taglib.html_extended.AjaxRefreshSubmitTag;
import com.ibm.faces.taglib.html_extended.BehaviorTag;
import com.ibm.faces.taglib.html_extended.CommandExButtonTag;
import com.ibm.faces.taglib.html_extended.ScriptCollectorTag;
import com.ibm.usmi.console.widgets.NavigatorTag;
import com.ibm.usmi.console.widgets.UsmcFormTag;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.ws.portletcontainer.tags.DefineObjectsTag;
import com.sun.faces.taglib.html_basic.InputHiddenTag;
import com.sun.faces.taglib.html_basic.OutputTextTag;
import com.sun.faces.taglib.html_basic.PanelGridTag;
import com.sun.faces.taglib.html_basic.PanelGroupTag;
import com.sun.faces.taglib.jsf_core.LoadBundleTag;
import com.sun.faces.taglib.jsf_core.VerbatimTag;
import com.sun.faces.taglib.jsf_core.ViewTag;

import java.io.IOException;

import javax.portlet.PortletConfig;
import javax.portlet.PortletRequest;
import javax.portlet.RenderResponse;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Generated JSP servlet rendering the readiness check view.
 */
public final class _ReadinessCheckView
  extends HttpJspBase implements JspClassInformation
{

  /**
   * Tag library descriptor entries returned by getDependants, one per descriptor file; each entry
   * is a path followed by '^'-separated fields.
   */
  private static String[] dependants = {
      "/WEB-INF/tld/html_extended.tld^1258736888000^Fri Nov 20 11:08:08 GMT-06:00 2009",
      "/WEB-INF/tld/usmc.tld^1258736890000^Fri Nov 20 11:08:10 GMT-06:00 2009" };

  /**
   * Value reported by getVersionInformation; it is fixed and never changes at run time.
   */
  private static String classVersion = "unknown";

  /**
   * Reported by isDebugClassFile; it stays false because nothing assigns it.
   */
  private static boolean debugClassFile = false;

  public _ReadinessCheckView()
  {
    super();
  }

  /**
   * Returns the shared static array itself rather than a copy, so a caller that writes into it
   * changes what every instance reports.
   */
  public String[] getDependants()
  {
    return dependants;
  }

  public String getVersionInformation()
  {
    return classVersion;
  }

  public boolean isDebugClassFile()
  {
    return debugClassFile;
  }

  /**
   * Called once per request. Output goes through a buffered page writer, and the two render
   * helpers write into that same page context. Every exit path, whether a normal end, a skip-page
   * return or an exception, reaches the finally block.
   */
  public void _jspService(final HttpServletRequest request, final HttpServletResponse response) throws IOException, ServletException {
    final JspFactory factory = JspFactory.getDefaultFactory();
    PageContext pageContext = null;
    JspWriter out = null;
    try {
      // Set before any output is written, so the ISO-8859-1 charset applies to all the text below;
      // characters outside that set cannot be represented in the response.
      response.setContentType("text/html;charset=ISO-8859-1");
      // Arguments in order: no error page URL, no session required, an 8192-character buffer and
      // autoflush on. With autoflush, output beyond the buffer is sent early, so the catch block
      // can only clear what is still buffered.
      pageContext = factory.getPageContext(this, request, response, null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      // Page-level writer; renderView fetches it again from pageContext and swaps it for body
      // content while buffered tags are open.
      out = pageContext.getOut();
      
      // Whitespace written ahead of the portlet tags; it reaches the response before the html
      // markup.
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(DOUBLE_NEWLINE);
      out.write(NEWLINE);
      //  portlet:defineObjects
      DefineObjectsTag defineObjects = new DefineObjectsTag();
      defineObjects.setPageContext(pageContext);
      defineObjects.setParent(null);
      defineObjects.doStartTag();
      // Read once after doStartTag, then read again after doEndTag, because the tag may set or
      // replace the attributes at either point.
      PortletRequest renderRequest = (PortletRequest) pageContext.findAttribute("renderRequest");
      RenderResponse renderResponse = (RenderResponse) pageContext.findAttribute("renderResponse");
      PortletConfig portletConfig = (PortletConfig) pageContext.findAttribute("portletConfig");
      // SKIP_PAGE from the end tag stops the request here, before any markup is written; the
      // handler is still released.
      if (defineObjects.doEndTag() == Tag.SKIP_PAGE) {
        defineObjects.release();
        return;
      }
      renderRequest = (PortletRequest) pageContext.findAttribute("renderRequest");
      renderResponse = (RenderResponse) pageContext.findAttribute("renderResponse");
      portletConfig = (PortletConfig) pageContext.findAttribute("portletConfig");
      defineObjects.release();
      // The script prefix ends inside an open JavaScript string literal, so the namespace printed
      // next becomes part of it. With a namespace of "abc", the script gets namespace = "viewabc:"
      // and looks for the id "viewabc:form1:refreshedID". renderResponse must have been published
      // by defineObjects before this point.
      out.write(HEAD_SCRIPT_START);
      out.print(renderResponse.getNamespace());
      out.write(POPULATE_VIEW_SCRIPT);
      //  f:loadBundle
      if (renderLoadBundle(pageContext)) {
        return;
      }
      out.write(DOUBLE_NEWLINE);
      //  f:view
      if (renderView(pageContext)) {
        return;
      }
      out.write(NEWLINE);
    } catch (Throwable e) {
      // A SkipPageException is a normal early stop and is not reported. Any other Throwable first
      // discards output still held in the buffer, which is done only when the writer has a buffer,
      // and is then handed to the page context's exception handling.
      if (!(e instanceof SkipPageException)){
          if (out != null && out.getBufferSize() != 0)
            out.clearBuffer();
          // If getPageContext itself failed, pageContext is still null and this call is not made.
          if (pageContext != null) pageContext.handlePageException(e);
      } else {
          // The only extra handling a skip-page exception gets is this trace call, and only when
          // it is the WsSkipPageException subtype.
          if (e instanceof WsSkipPageException) ((WsSkipPageException)e).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Runs even after the early returns above, so the page context goes back to the factory in
      // every case where a factory was obtained.
      if (factory != null) factory.releasePageContext(pageContext);
    }
  }

  /**
   * Shared output fragments written between tags; they are written as char arrays, so no String
   * conversion happens per request.
   */
  private static final char[] NEWLINE = { '\n' };
  private static final char[] DOUBLE_NEWLINE = { '\n', '\n' };

  /**
   * Sets up the "msg" bundle variable from the base name below. The tag has no body, so the
   * doStartTag result is ignored and only doEndTag can stop the page. Returns true for SKIP_PAGE
   * and false otherwise.
   */
  private boolean renderLoadBundle(PageContext pageContext)
    throws Throwable
  {
        // <f:loadBundle>
        LoadBundleTag _jspx_th_f_loadBundle_0 = new LoadBundleTag();
        _jspx_th_f_loadBundle_0.setPageContext(pageContext);
        _jspx_th_f_loadBundle_0.setParent(null);
        // The bundle must contain the keys the view reads through msg: gatherDelay, buttonRefresh
        // and buttonClose.
        _jspx_th_f_loadBundle_0.setBasename("com.ibm.dpsm.sfp.codeupdate.readiness.nl1.ReadinessCheckResourceBundle");
        _jspx_th_f_loadBundle_0.setVar("msg");
        _jspx_th_f_loadBundle_0.doStartTag();
        if (_jspx_th_f_loadBundle_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_f_loadBundle_0.release();
            return true;  // rest of page skipped
        }
        _jspx_th_f_loadBundle_0.release();
        return false;
  }

  /**
   * Walks the nested tag tree, setting each handler's page context and parent, then running start,
   * body and end in the tag protocol order. Every handler is released before the method moves on
   * or returns. out is reassigned by pushBody and popBody, so each write goes to whichever body
   * content is currently open. Returns true as soon as any doEndTag gives SKIP_PAGE and false
   * after the view tag ends normally.
   */
  private boolean renderView(PageContext pageContext)
    throws Throwable
  {

        JspWriter out = pageContext.getOut();
        //  f:view
        ViewTag _jspx_th_f_view_0 = new ViewTag();
        _jspx_th_f_view_0.setPageContext(pageContext);
        _jspx_th_f_view_0.setParent(null);
        // SKIP_BODY skips the body entirely, and EVAL_BODY_INCLUDE writes it straight to the
        // current writer. Any other result, in practice EVAL_BODY_BUFFERED, pushes a fresh
        // BodyContent, hands it to the tag and calls doInitBody before the body runs.
        int _jspx_eval_f_view_0 = _jspx_th_f_view_0.doStartTag();
        if (_jspx_eval_f_view_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_f_view_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_f_view_0.setBodyContent((BodyContent) out);
                _jspx_th_f_view_0.doInitBody();
            }
            // The body runs at least once and repeats while doAfterBody returns EVAL_BODY_AGAIN;
            // each pass builds a fresh set of child handlers.
            do {
                out.write(NL_TAB1);
                //  hx:scriptCollector
                final ScriptCollectorTag _jspx_th_ibmjsfext_script_0 = new ScriptCollectorTag();
                _jspx_th_ibmjsfext_script_0.setPageContext(pageContext);
                // Each child names its enclosing handler as parent, which the faces tags use to
                // attach their component under the right parent component; reordering parents
                // changes the tree.
                _jspx_th_ibmjsfext_script_0.setParent(_jspx_th_f_view_0);
                _jspx_th_ibmjsfext_script_0.setId("firmwareMgmtView_scriptCollector");
                // Unlike the view tag, this tag and the ones nested under it have their bodies
                // written to the current writer when the start tag does not skip them; no body
                // content is pushed for them.
                if (_jspx_th_ibmjsfext_script_0.doStartTag() != Tag.SKIP_BODY) {
                    out.write(NL_TAB2);
                    //  usmc:form
                    final UsmcFormTag _jspx_th_h_form_0 = new UsmcFormTag();
                    _jspx_th_h_form_0.setPageContext(pageContext);
                    _jspx_th_h_form_0.setParent(_jspx_th_ibmjsfext_script_0);
                    _jspx_th_h_form_0.setStyleClass("form");
                    // The form id "form1" is part of the client ids the head script builds,
                    // namespace + "form1:...", so renaming it breaks the automatic refresh.
                    _jspx_th_h_form_0.setId("form1");
                    _jspx_th_h_form_0.setIncludeDynamicRefresh("true");
                    if (_jspx_th_h_form_0.doStartTag() != Tag.SKIP_BODY) {
                        out.write(NL_TAB3);
                        //  h:panelGroup
                        final PanelGroupTag _jspx_th_h_panelGroup_0 = new PanelGroupTag();
                        _jspx_th_h_panelGroup_0.setPageContext(pageContext);
                        _jspx_th_h_panelGroup_0.setParent(_jspx_th_h_form_0);
                        _jspx_th_h_panelGroup_0.setId("mainPanel");
                        _jspx_th_h_panelGroup_0.setStyleClass("panelGroup");
                        if (_jspx_th_h_panelGroup_0.doStartTag() != Tag.SKIP_BODY) {
                            out.write(NL2_TAB4);
                            //  hx:ajaxRefreshSubmit
                            final AjaxRefreshSubmitTag _jspx_th_hx_ajaxRefreshSubmit_0 = new AjaxRefreshSubmitTag();
                            _jspx_th_hx_ajaxRefreshSubmit_0.setPageContext(pageContext);
                            _jspx_th_hx_ajaxRefreshSubmit_0.setParent(_jspx_th_h_panelGroup_0);
                            _jspx_th_hx_ajaxRefreshSubmit_0.setId("mgmtNavigator_ajaxRefreshSubmit");
                            // The start and completion hooks are passed as JavaScript source text
                            // and are not evaluated on the server.
                            _jspx_th_hx_ajaxRefreshSubmit_0.setOnstart("waitState(true);");
                            _jspx_th_hx_ajaxRefreshSubmit_0.setOncomplete("defaultAjaxOnComplete();");
                            _jspx_th_hx_ajaxRefreshSubmit_0.doStartTag();
                            // Bodiless tag: the start result is ignored and only the end tag can
                            // stop the page.
                            if (_jspx_th_hx_ajaxRefreshSubmit_0.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_th_hx_ajaxRefreshSubmit_0.release();
                                return true;  // rest of page skipped
                            }
                            _jspx_th_hx_ajaxRefreshSubmit_0.release();
                            out.write(NL2_TAB4);
                            //  h:panelGrid
                            final PanelGridTag _jspx_th_h_panelGrid_0 = new PanelGridTag();
                            _jspx_th_h_panelGrid_0.setPageContext(pageContext);
                            _jspx_th_h_panelGrid_0.setParent(_jspx_th_h_panelGroup_0);
                            _jspx_th_h_panelGrid_0.setId("mgmt_panelGrid1");
                            _jspx_th_h_panelGrid_0.setStyleClass("panelGrid");
                            // With one column, each child component gets its own row in order:
                            // topPanel1, the navigator widget, then topPanel2.
                            _jspx_th_h_panelGrid_0.setColumns("1");
                            _jspx_th_h_panelGrid_0.setCellpadding("0");
                            _jspx_th_h_panelGrid_0.setCellspacing("0");
                            _jspx_th_h_panelGrid_0.setWidth("100%");
                            if (_jspx_th_h_panelGrid_0.doStartTag() != Tag.SKIP_BODY) {
                                out.write(NL_TAB5);
                                //  h:panelGroup
                                final PanelGroupTag _jspx_th_h_panelGroup_1 = new PanelGroupTag();
                                _jspx_th_h_panelGroup_1.setPageContext(pageContext);
                                _jspx_th_h_panelGroup_1.setParent(_jspx_th_h_panelGrid_0);
                                _jspx_th_h_panelGroup_1.setId("topPanel1");
                                if (_jspx_th_h_panelGroup_1.doStartTag() != Tag.SKIP_BODY) {
                                    out.write(NL_TAB6);
                                    //  f:verbatim
                                    VerbatimTag _jspx_th_f_verbatim_2 = new com.sun.faces.taglib.jsf_core.VerbatimTag();
                                    _jspx_th_f_verbatim_2.setPageContext(pageContext);
                                    _jspx_th_f_verbatim_2.setParent(_jspx_th_h_panelGroup_1);
                                    int _jspx_eval_f_verbatim_2 = _jspx_th_f_verbatim_2.doStartTag();
                                    if (_jspx_eval_f_verbatim_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                        if (_jspx_eval_f_verbatim_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                            out = pageContext.pushBody();
                                            _jspx_th_f_verbatim_2.setBodyContent((BodyContent) out);
                                            _jspx_th_f_verbatim_2.doInitBody();
                                        }
                                        do {
                                            out.write(BR_TAB6);
                                        } while (_jspx_th_f_verbatim_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                        // popBody runs under the same condition as pushBody, so
                                        // the writer stack stays balanced and out again points at
                                        // the enclosing writer.
                                        if (_jspx_eval_f_verbatim_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                            out = pageContext.popBody();
                                        }
                                    }
                                    if (_jspx_th_f_verbatim_2.doEndTag() == Tag.SKIP_PAGE) {
                                        _jspx_th_f_verbatim_2.release();
                                        return true;  // rest of page skipped
                                    }
                                    _jspx_th_f_verbatim_2.release();
                                    out.write(NL_TAB6);
                                    //  h:outputText
                                    final OutputTextTag _jspx_th_h_outputText_0 = new OutputTextTag();
                                    _jspx_th_h_outputText_0.setPageContext(pageContext);
                                    _jspx_th_h_outputText_0.setParent(_jspx_th_h_panelGroup_1);
                                    _jspx_th_h_outputText_0.setId("timeNote");
                                    _jspx_th_h_outputText_0.setStyleClass("outputText");
                                    // Resolved against the "msg" bundle loaded by
                                    // renderLoadBundle; the tag writes the text for the
                                    // gatherDelay key.
                                    _jspx_th_h_outputText_0.setValue("#{msg.gatherDelay}");
                                    // The empty block only discards the start result; doStartTag
                                    // is still called because the tag protocol requires it before
                                    // doEndTag.
                                    if (_jspx_th_h_outputText_0.doStartTag() != Tag.SKIP_BODY) {}
                                    if (_jspx_th_h_outputText_0.doEndTag() == Tag.SKIP_PAGE) {
                                        _jspx_th_h_outputText_0.release();
                                        return true;  // rest of page skipped
                                    }
                                    _jspx_th_h_outputText_0.release();
                                    out.write(NL_TAB6);
                                    //  h:panelGroup
                                    final PanelGroupTag _jspx_th_h_panelGroup_2 = new PanelGroupTag();
                                    _jspx_th_h_panelGroup_2.setPageContext(pageContext);
                                    _jspx_th_h_panelGroup_2.setParent(_jspx_th_h_panelGroup_1);
                                    _jspx_th_h_panelGroup_2.setId("midPanel3");
                                    if (_jspx_th_h_panelGroup_2.doStartTag() != Tag.SKIP_BODY) {
                                        out.write(NL_TAB7);
                                        //  f:verbatim
                                        VerbatimTag _jspx_th_f_verbatim_3 = new com.sun.faces.taglib.jsf_core.VerbatimTag();
                                        _jspx_th_f_verbatim_3.setPageContext(pageContext);
                                        _jspx_th_f_verbatim_3.setParent(_jspx_th_h_panelGroup_2);
                                        int _jspx_eval_f_verbatim_3 = _jspx_th_f_verbatim_3.doStartTag();
                                        if (_jspx_eval_f_verbatim_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                            if (_jspx_eval_f_verbatim_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                                out = pageContext.pushBody();
                                                _jspx_th_f_verbatim_3.setBodyContent((BodyContent) out);
                                                _jspx_th_f_verbatim_3.doInitBody();
                                            }
                                            do {
                                                out.write(BR_TAB7);
                                            } while (_jspx_th_f_verbatim_3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                            if (_jspx_eval_f_verbatim_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                                out = pageContext.popBody();
                                            }
                                        }
                                        if (_jspx_th_f_verbatim_3.doEndTag() == Tag.SKIP_PAGE) {
                                            _jspx_th_f_verbatim_3.release();
                                            return true;  // rest of page skipped
                                        }
                                        _jspx_th_f_verbatim_3.release();
                                        out.write(NL_TAB7);
                                        //  h:inputHidden
                                        final InputHiddenTag _jspx_th_h_inputHidden_0 = new InputHiddenTag();
                                        _jspx_th_h_inputHidden_0.setPageContext(pageContext);
                                        _jspx_th_h_inputHidden_0.setParent(_jspx_th_h_panelGroup_2);
                                        _jspx_th_h_inputHidden_0.setId("refreshedID");
                                        // The head script compares this field against the exact
                                        // text "notrefreshed" before it auto-clicks; any other
                                        // initial value stops the automatic refresh.
                                        _jspx_th_h_inputHidden_0.setValue("notrefreshed");
                                        if (_jspx_th_h_inputHidden_0.doStartTag() != Tag.SKIP_BODY) {}
                                        if (_jspx_th_h_inputHidden_0.doEndTag() == Tag.SKIP_PAGE) {
                                            _jspx_th_h_inputHidden_0.release();
                                            return true;  // rest of page skipped
                                        }
                                        _jspx_th_h_inputHidden_0.release();
                                        out.write(NL_TAB7);
                                        //  hx:commandExButton
                                        final CommandExButtonTag _jspx_th_h_commandExButton_0 = new CommandExButtonTag();
                                        _jspx_th_h_commandExButton_0.setPageContext(pageContext);
                                        _jspx_th_h_commandExButton_0.setParent(_jspx_th_h_panelGroup_2);
                                        _jspx_th_h_commandExButton_0.setType("submit");
                                        _jspx_th_h_commandExButton_0.setValue("#{msg.buttonRefresh}");
                                        // The head script finds this button by the id
                                        // "readinessRefreshButton" under form1; the action
                                        // expression names the page bean method the submit runs.
                                        _jspx_th_h_commandExButton_0.setId("readinessRefreshButton");
                                        _jspx_th_h_commandExButton_0.setAction("#{ReadinessPageBean.refresh}");
                                        _jspx_th_h_commandExButton_0.setStyleClass("commandExButton");
                                        // This button tag does have a body: the behavior tag
                                        // nested below, which attaches to the button as its
                                        // parent.
                                        if (_jspx_th_h_commandExButton_0.doStartTag() != Tag.SKIP_BODY) {
                                            out.write(NL_TAB8);
                                            //  hx:behavior
                                            final BehaviorTag _jspx_th_ibmjsfext_behavior_0 = new BehaviorTag();
                                            _jspx_th_ibmjsfext_behavior_0.setPageContext(pageContext);
                                            _jspx_th_ibmjsfext_behavior_0.setParent(_jspx_th_h_commandExButton_0);
                                            _jspx_th_ibmjsfext_behavior_0.setId("ajBehaviorSubmit");
                                            _jspx_th_ibmjsfext_behavior_0.setEvent("onclick");
                                            // The targetAction value lists ids that are set on the
                                            // panel groups above, separated by ';'; renaming
                                            // either panel requires changing this string too.
                                            _jspx_th_ibmjsfext_behavior_0.setBehaviorAction("get;stop");
                                            _jspx_th_ibmjsfext_behavior_0.setTargetAction("mainPanel;topPanel1");
                                            if (_jspx_th_ibmjsfext_behavior_0.doStartTag() != Tag.SKIP_BODY) {}
                                            if (_jspx_th_ibmjsfext_behavior_0.doEndTag() == Tag.SKIP_PAGE) {
                                                _jspx_th_ibmjsfext_behavior_0.release();
                                                return true;  // rest of page skipped
                                            }
                                            _jspx_th_ibmjsfext_behavior_0.release();
                                            // Indent written after the behavior, inside the button
                                            // body and before the button's end tag.
                                            out.write(NL_TAB7);
                                        }
                                        if (_jspx_th_h_commandExButton_0.doEndTag() == Tag.SKIP_PAGE) {
                                            _jspx_th_h_commandExButton_0.release();
                                            return true;  // rest of page skipped
                                        }
                                        _jspx_th_h_commandExButton_0.release();
                                        out.write(NL_TAB7);
                                        //  f:verbatim
                                        VerbatimTag _jspx_th_f_verbatim_4 = new com.sun.faces.taglib.jsf_core.VerbatimTag();
                                        _jspx_th_f_verbatim_4.setPageContext(pageContext);
                                        _jspx_th_f_verbatim_4.setParent(_jspx_th_h_panelGroup_2);
                                        int _jspx_eval_f_verbatim_4 = _jspx_th_f_verbatim_4.doStartTag();
                                        if (_jspx_eval_f_verbatim_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                            if (_jspx_eval_f_verbatim_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                                out = pageContext.pushBody();
                                                _jspx_th_f_verbatim_4.setBodyContent((BodyContent) out);
                                                _jspx_th_f_verbatim_4.doInitBody();
                                            }
                                            do {
                                                out.write(BR2_TAB7);
                                            } while (_jspx_th_f_verbatim_4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                            if (_jspx_eval_f_verbatim_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                                out = pageContext.popBody();
                                            }
                                        }
                                        if (_jspx_th_f_verbatim_4.doEndTag() == Tag.SKIP_PAGE) {
                                            _jspx_th_f_verbatim_4.release();
                                            return true;  // rest of page skipped
                                        }
                                        _jspx_th_f_verbatim_4.release();
                                        out.write(NL_TAB6);
                                    }
                                    if (_jspx_th_h_panelGroup_2.doEndTag() == Tag.SKIP_PAGE) {
                                        _jspx_th_h_panelGroup_2.release();
                                        return true;  // rest of page skipped
                                    }
                                    _jspx_th_h_panelGroup_2.release();
                                    out.write(NL_TAB5);
                                }
                                if (_jspx_th_h_panelGroup_1.doEndTag() == Tag.SKIP_PAGE) {
                                    _jspx_th_h_panelGroup_1.release();
                                    return true;  // rest of page skipped
                                }
                                _jspx_th_h_panelGroup_1.release();
                                out.write(NL2_TAB5);
                                //  usmc:navigatorWidget
                                final NavigatorTag _jspx_th_com_ibm_usmi_widget_navigator_0 = new NavigatorTag();
                                _jspx_th_com_ibm_usmi_widget_navigator_0.setPageContext(pageContext);
                                _jspx_th_com_ibm_usmi_widget_navigator_0.setParent(_jspx_th_h_panelGrid_0);
                                _jspx_th_com_ibm_usmi_widget_navigator_0.setId("navWidgetReadinessCheckExt");
                                _jspx_th_com_ibm_usmi_widget_navigator_0.setModelID("USMI");
                                _jspx_th_com_ibm_usmi_widget_navigator_0.setHomeID("SFPCUREADINESSVIEW");
                                _jspx_th_com_ibm_usmi_widget_navigator_0.setIncludeEmptyRows("false");
                                _jspx_th_com_ibm_usmi_widget_navigator_0.setSelectionPolicy("none");
                                _jspx_th_com_ibm_usmi_widget_navigator_0.setIncludeFooter("none");
                                _jspx_th_com_ibm_usmi_widget_navigator_0.setIncludeNavigationalHistory("false");
                                int _jspx_eval_com_ibm_usmi_widget_navigator_0 = _jspx_th_com_ibm_usmi_widget_navigator_0.doStartTag();
                                // Handles a buffered body the same way as the view and verbatim
                                // tags: a BodyContent is pushed only when the start result is
                                // neither SKIP_BODY nor EVAL_BODY_INCLUDE.
                                if (_jspx_eval_com_ibm_usmi_widget_navigator_0 != Tag.SKIP_BODY) {
                                    if (_jspx_eval_com_ibm_usmi_widget_navigator_0 != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.pushBody();
                                        _jspx_th_com_ibm_usmi_widget_navigator_0.setBodyContent((BodyContent)out);
                                        _jspx_th_com_ibm_usmi_widget_navigator_0.doInitBody();
                                    }
                                    do {
                                        out.write(NL_TAB5);
                                    }
                                    while (_jspx_th_com_ibm_usmi_widget_navigator_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                    if (_jspx_eval_com_ibm_usmi_widget_navigator_0 != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.popBody();
                                    }
                                }
                                if (_jspx_th_com_ibm_usmi_widget_navigator_0.doEndTag() == Tag.SKIP_PAGE) {
                                    _jspx_th_com_ibm_usmi_widget_navigator_0.release();
                                    return true;  // rest of page skipped
                                }
                                _jspx_th_com_ibm_usmi_widget_navigator_0.release();
                                out.write(NL_TAB5);
                                //  h:panelGroup
                                final PanelGroupTag _jspx_th_h_panelGroup_4 = new PanelGroupTag();
                                _jspx_th_h_panelGroup_4.setPageContext(pageContext);
                                _jspx_th_h_panelGroup_4.setParent(_jspx_th_h_panelGrid_0);
                                _jspx_th_h_panelGroup_4.setId("topPanel2");
                                if (_jspx_th_h_panelGroup_4.doStartTag() != Tag.SKIP_BODY) {
                                    out.write(NL_TAB6);
                                    //  f:verbatim
                                    VerbatimTag _jspx_th_f_verbatim_6 = new com.sun.faces.taglib.jsf_core.VerbatimTag();
                                    _jspx_th_f_verbatim_6.setPageContext(pageContext);
                                    _jspx_th_f_verbatim_6.setParent(_jspx_th_h_panelGroup_4);
                                    int _jspx_eval_f_verbatim_6 = _jspx_th_f_verbatim_6.doStartTag();
                                    if (_jspx_eval_f_verbatim_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                        if (_jspx_eval_f_verbatim_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                            out = pageContext.pushBody();
                                            _jspx_th_f_verbatim_6.setBodyContent((BodyContent) out);
                                            _jspx_th_f_verbatim_6.doInitBody();
                                        }
                                        do {
                                            out.write(BR_TAB6);
                                        } while (_jspx_th_f_verbatim_6.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                        if (_jspx_eval_f_verbatim_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                            out = pageContext.popBody();
                                        }
                                    }
                                    if (_jspx_th_f_verbatim_6.doEndTag() == Tag.SKIP_PAGE) {
                                        _jspx_th_f_verbatim_6.release();
                                        return true;  // rest of page skipped
                                    }
                                    _jspx_th_f_verbatim_6.release();
                                    out.write(NL_TAB6);
                                    //  hx:commandExButton
                                    final CommandExButtonTag _jspx_th_h_commandExButton_1 = new CommandExButtonTag();
                                    _jspx_th_h_commandExButton_1.setPageContext(pageContext);
                                    _jspx_th_h_commandExButton_1.setParent(_jspx_th_h_panelGroup_4);
                                    _jspx_th_h_commandExButton_1.setType("submit");
                                    _jspx_th_h_commandExButton_1.setValue("#{msg.buttonClose}");
                                    _jspx_th_h_commandExButton_1.setId("readinessCancelButton");
                                    _jspx_th_h_commandExButton_1.setAction("#{ReadinessPageBean.cancel}");
                                    _jspx_th_h_commandExButton_1.setStyleClass("commandExButton");
                                    if (_jspx_th_h_commandExButton_1.doStartTag() != Tag.SKIP_BODY) {
                                        out.write(NL_TAB6);
                                    }
                                    if (_jspx_th_h_commandExButton_1.doEndTag() == Tag.SKIP_PAGE) {
                                        _jspx_th_h_commandExButton_1.release();
                                        return true;  // rest of page skipped
                                    }
                                    _jspx_th_h_commandExButton_1.release();
                                    out.write(NL_TAB5);
                                }
                                if (_jspx_th_h_panelGroup_4.doEndTag() == Tag.SKIP_PAGE) {
                                    _jspx_th_h_panelGroup_4.release();
                                    return true;  // rest of page skipped
                                }
                                _jspx_th_h_panelGroup_4.release();
                                out.write(NL_TAB4);
                            }
                            if (_jspx_th_h_panelGrid_0.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_th_h_panelGrid_0.release();
                                return true;  // rest of page skipped
                            }
                            _jspx_th_h_panelGrid_0.release();
                            out.write(NL_TAB3);
                        }
                        if (_jspx_th_h_panelGroup_0.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_th_h_panelGroup_0.release();
                            return true;  // rest of page skipped
                        }
                        _jspx_th_h_panelGroup_0.release();
                        out.write(NL_TAB2);
                    }
                    if (_jspx_th_h_form_0.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_th_h_form_0.release();
                        return true;  // rest of page skipped
                    }
                    _jspx_th_h_form_0.release();
                    out.write(NL_TAB1);
                }
                if (_jspx_th_ibmjsfext_script_0.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_th_ibmjsfext_script_0.release();
                    return true;  // rest of page skipped
                }
                _jspx_th_ibmjsfext_script_0.release();
                out.write(NEWLINE);
            } while (_jspx_th_f_view_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            // Restores the writer that was in place before the view's body was pushed, matching
            // the pushBody condition above.
            if (_jspx_eval_f_view_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        if (_jspx_th_f_view_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_f_view_0.release();
            return true;  // rest of page skipped
        }
        _jspx_th_f_view_0.release();
        // false tells _jspService that the whole view rendered and it should write its final
        // newline.
        return false;
  }

  /**
   * Indentation constants: NL_TABn is one newline followed by n tabs, and NL2 prefixes add a
   * second newline. For example, NL_TAB3 is '\n' plus three tabs.
   */
  private static final char[] NL_TAB1 = { '\n', '\t' };
  private static final char[] NL_TAB2 = { '\n', '\t', '\t' };
  private static final char[] NL_TAB3 = { '\n', '\t', '\t', '\t' };
  private static final char[] NL2_TAB4 = { '\n', '\n', '\t', '\t', '\t', '\t' };
  private static final char[] NL_TAB5 = { '\n', '\t', '\t', '\t', '\t', '\t' };
  private static final char[] NL_TAB6 = { '\n', '\t', '\t', '\t', '\t', '\t', '\t' };
  /**
   * A newline, seven tabs, a line break tag, then a newline and six tabs; the BR_TABn arrays keep
   * the markup one tab deeper than the text around it.
   */
  private static final char[] BR_TAB6 = { '\n',
      '\t', '\t', '\t', '\t', '\t', '\t', '\t',
      '<', 'B', 'R', '>', '\n',
      '\t', '\t', '\t', '\t', '\t', '\t' };
  private static final char[] NL_TAB7 = { '\n', '\t', '\t', '\t', '\t', '\t',
      '\t', '\t' };
  /**
   * The same layout as BR_TAB6 with one more tab on each side: eight tabs before the line break
   * tag and seven after.
   */
  private static final char[] BR_TAB7 = { '\n',
      '\t', '\t', '\t', '\t', '\t', '\t', '\t', '\t',
      '<', 'B', 'R', '>', '\n',
      '\t', '\t', '\t', '\t', '\t', '\t', '\t' };
  private static final char[] NL_TAB8 = { '\n', '\t', '\t', '\t', '\t', '\t',
      '\t', '\t', '\t' };
  /**
   * Two line break tags in a row, with eight tabs before them and seven after.
   */
  private static final char[] BR2_TAB7 = { '\n',
      '\t', '\t', '\t', '\t', '\t', '\t', '\t', '\t',
      '<', 'B', 'R', '>', '<', 'B', 'R', '>', '\n',
      '\t', '\t', '\t', '\t', '\t', '\t', '\t' };
  private static final char[] NL2_TAB5 = { '\n', '\n', '\t', '\t', '\t', '\t',
      '\t' };
  private static final char[] NL_TAB4 = { '\n', '\t', '\t', '\t', '\t' };

  private static ProtectedFunctionMapper functionMapper = null;

  /**
   * Starts the html head and a script block and leaves the namespace string literal open;
   * _jspService prints the render response namespace right after it.
   */
  private static final String HEAD_SCRIPT_START = "\n\n<html>\n<head>\n" +
  "<script type=\"text/JavaScript\">\n" +
  "var namespace = \"view";

  /**
   * Closes the string literal with ':' and then defines populateView, run by the body onload
   * handler. It sets the hidden field to "refreshed" before clicking the refresh button, so a
   * later onload run, while that value stays in the field, does not click again.
   */
  private static final String POPULATE_VIEW_SCRIPT = ":\";\n\n" +
  "function populateView()\n" +
  "{\n" +
  "  // set value on hidden field to indicate if we've already auto-refreshed the page\n" +
  "  var refreshNotice = document.getElementById(namespace + \"form1:refreshedID\");\n" +
  "  \n" +
  "  if (refreshNotice.value == \"notrefreshed\")\n" +
  "  {\n" +
  "    refreshNotice.setAttribute(\"value\", \"refreshed\");\n" +
  "    document.getElementById(namespace + \"form1:readinessRefreshButton\").click();\n" +
  "  }\n" +
  "}\n" +
  "\n" +
  "</script>\n" +
  "</head>\n" +
  "<body onload=\"populateView()\">\n" +
  "</body>\n" +
  "</html>\n\n";

}
