/*
 * Renders a confirmation screen as a JSP servlet inside a portlet. _jspService sets up a page
 * context, runs the portlet defineObjects tag and loads the "msg" resource bundle, then calls
 * view. From there a chain of private helpers descends the page, each creating one JSF or widget
 * tag, setting its attributes, writing whitespace around its children and calling its child
 * helpers before ending and releasing the tag. Every helper returns true when its tag or any
 * descendant reports SKIP_PAGE, and each caller then returns at once, so that signal unwinds the
 * whole chain and the rest of the page is not written. Text output comes from shared static char
 * arrays of newlines and tabs.
 */
package cynovik.dpsm;

import com.ibm.faces.taglib.html_extended.AjaxRefreshSubmitTag;
import com.ibm.faces.taglib.html_extended.CommandExButtonTag;
import com.ibm.faces.taglib.html_extended.ScriptCollectorTag;
import com.ibm.usmi.console.widgets.NavigatorTag;
import com.ibm.usmi.console.widgets.UsmcFormTag;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.ws.portletcontainer.tags.DefineObjectsTag;
import com.sun.faces.taglib.html_basic.OutputLabelTag;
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
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * The container calls _jspService once per request; the static members below answer the
 * JspClassInformation queries about this page class.
 */
public final class _Confirmation extends HttpJspBase
    implements JspClassInformation {

  /**
   * Holds two tag library descriptor entries, filled in by the static block; each entry joins a
   * descriptor path and its stamps with '^'.
   */
  private static String[] dependants = new String[2];

  /**
   * Fixed text returned by getVersionInformation.
   */
  private static String classVersion = new String("unknown");

  /**
   * Always false here; reported through isDebugClassFile.
   */
  private static boolean isDebugClassFile = false;


  /**
   * Returns the shared static array itself rather than a copy, so a caller that writes into it
   * changes what every later caller sees.
   */
  public String[] getDependants() {
    return dependants;
  }

  public String getVersionInformation() {
    return classVersion;
  }

  public boolean isDebugClassFile() {
    return isDebugClassFile;
  }

  static {
    // Runs once at class load, before any request can call getDependants.
    dependants[0] =
        "/WEB-INF/tld/html_extended.tld^1258736944000^Fri Nov 20 11:09:04 GMT-06:00 2009";
    dependants[1] =
        "/WEB-INF/tld/usmc.tld^1258736946000^Fri Nov 20 11:09:06 GMT-06:00 2009";
  }

  /**
   * Per-request entry point: builds the page context, renders the page and always releases the
   * context in the finally block, including on early return or exception.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
      throws IOException, ServletException {

    JspFactory factory = null;
    PageContext pageContext = null;
    JspWriter jspx_out = null;

    try {
      factory = JspFactory.getDefaultFactory();
      response.setContentType("text/html;charset=ISO-8859-1");
      // Arguments are this servlet, the request, the response, no error page URL, no session
      // required, an 8192-character output buffer and autoflush on.
      pageContext =
          factory.getPageContext(this, request, response, null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      // jspx_out keeps this writer so the catch block can clear buffered output even though out is
      // scoped to the try.
      JspWriter out = pageContext.getOut();
      jspx_out = out;

      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(DOUBLE_NEWLINE);
      out.write(NEWLINE);

      // The portlet defineObjects tag publishes renderRequest, renderResponse and portletConfig as
      // page attributes, which findAttribute then reads back.
      DefineObjectsTag defineObjects = new DefineObjectsTag();
      defineObjects.setPageContext(pageContext);
      defineObjects.setParent(null);
      defineObjects.doStartTag();

      PortletRequest renderRequest = (PortletRequest) pageContext.findAttribute("renderRequest");
      RenderResponse renderResponse =
          (RenderResponse) pageContext.findAttribute("renderResponse");
      PortletConfig portletConfig =
          (PortletConfig) pageContext.findAttribute("portletConfig");

      // On SKIP_PAGE the tag is only released and nothing else is rendered; the finally block
      // still releases the page context.
      if (defineObjects.doEndTag() == Tag.SKIP_PAGE) {
        defineObjects.release();
      } else {
        PortletRequest renderRequest2 = (PortletRequest) pageContext.findAttribute("renderRequest");
        RenderResponse renderResponse2 =
            (RenderResponse) pageContext.findAttribute("renderResponse");
        PortletConfig portletConfig2 =
            (PortletConfig) pageContext.findAttribute("portletConfig");
        defineObjects.release();

        out.write(NEWLINE);

        // The bundle must be loaded before view runs, because the labels and button below resolve
        // their text through the "msg" variable it defines; a true result means skip, so the view
        // is not rendered.
        if (!loadBundle(pageContext)) {

          out.write(NEWLINE);
          // False means the view finished normally and gets a trailing newline; true means a tag
          // asked to skip the page, so nothing more is written.
          if (!view(pageContext)) {
            out.write(NEWLINE);
            return;
          }
        }
      }
    } catch (Throwable t) {

      // SkipPageException is a normal stop rather than an error, so it is only traced when tracing
      // is on and no error page is shown.
      if ((t instanceof SkipPageException)) {
        if ((t instanceof WsSkipPageException)) {
          ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
        }
      } else {
        JspWriter out = jspx_out;
        // Buffered but unsent output is discarded first so that a half-rendered page is not mixed
        // with the error output; this is skipped when the writer has no buffer.
        if ((out != null) && (out.getBufferSize() != 0))
          out.clearBuffer();
        if (pageContext != null) {
          // pageContext is null only if getDefaultFactory or getPageContext failed, in which case
          // there is no context to report the error through.
          pageContext.handlePageException(t);
        }
      }

    } finally {
      // factory stays null only if getDefaultFactory threw, so the release is skipped exactly when
      // nothing was obtained.
      if (factory != null)
        factory.releasePageContext(pageContext);
    }

  }

  /**
   * Loads the confirmation resource bundle under the variable "msg", which the EL expressions in
   * later tags such as #{msg['confirmAction']} and #{msg.buttonClose} read; returns true only when
   * the tag's end reports SKIP_PAGE.
   */
  private boolean loadBundle(PageContext pageContext) throws Throwable {

    JspWriter out = pageContext.getOut();

    LoadBundleTag loadBundle_3 = new LoadBundleTag();
    loadBundle_3.setPageContext(pageContext);
    loadBundle_3.setParent(null);
    loadBundle_3.setBasename("com.ibm.dpsm.sfp.codeupdate.mgmt.nl1.ConfirmResourceBundle");
    loadBundle_3.setVar("msg");
    loadBundle_3.doStartTag();

    if (loadBundle_3.doEndTag() == Tag.SKIP_PAGE) {
      loadBundle_3.release();
      return true;
    }

    loadBundle_3.release();

    return false;
  }

  /**
   * Adds an Ajax refresh-submit behaviour to its parent panel; the onstart and oncomplete strings
   * are script calls run at the start and end of the refresh. It has no body, so only doEndTag
   * decides the result.
   */
  private boolean ajaxRefreshSubmit(JspTag parent, PageContext pageContext)
      throws Throwable {

    JspWriter out = pageContext.getOut();

    AjaxRefreshSubmitTag ajaxRefreshSubmit_8 = new AjaxRefreshSubmitTag();
    ajaxRefreshSubmit_8.setPageContext(pageContext);
    ajaxRefreshSubmit_8.setParent((Tag) parent);
    ajaxRefreshSubmit_8.setId("mgmtNavigator_ajaxRefreshSubmit");
    ajaxRefreshSubmit_8.setOnstart("waitState(true);");
    ajaxRefreshSubmit_8.setOncomplete("defaultAjaxOnComplete();");
    ajaxRefreshSubmit_8.doStartTag();

    if (ajaxRefreshSubmit_8.doEndTag() == Tag.SKIP_PAGE) {
      ajaxRefreshSubmit_8.release();
      return true;
    }

    ajaxRefreshSubmit_8.release();

    return false;
  }

  /**
   * Label whose text is looked up under the key confirmAction in the "msg" bundle; the for
   * attribute names the same id the label itself carries. The whitespace body is written only when
   * doStartTag does not return SKIP_BODY.
   */
  private boolean confirmActionLabel(JspTag parent, PageContext pageContext)
      throws Throwable {

    JspWriter out = pageContext.getOut();

    OutputLabelTag outputLabel_10 = new OutputLabelTag();
    outputLabel_10.setPageContext(pageContext);
    outputLabel_10.setParent((Tag) parent);
    outputLabel_10.setId("confirmAction");
    outputLabel_10.setFor("confirmAction");
    outputLabel_10.setValue("#{msg['confirmAction']}");

    int evalDoStartTag10 = outputLabel_10.doStartTag();

    if (evalDoStartTag10 != Tag.SKIP_BODY) {

      out.write(NEWLINE_INDENT6);

    }

    if (outputLabel_10.doEndTag() == Tag.SKIP_PAGE) {
      outputLabel_10.release();
      return true;
    }

    outputLabel_10.release();

    return false;
  }

  /**
   * Block-level, left-aligned group around the confirm-action label; a true result from the label
   * is passed straight up without ending this tag.
   */
  private boolean confirmActionPanel(JspTag parent, PageContext pageContext)
      throws Throwable {

    JspWriter out = pageContext.getOut();

    PanelGroupTag panelGroup_6 = new PanelGroupTag();
    panelGroup_6.setPageContext(pageContext);
    panelGroup_6.setParent((Tag) parent);
    panelGroup_6.setStyle("display:block;text-align:left");

    int evalDoStartTag6 = panelGroup_6.doStartTag();

    if (evalDoStartTag6 != Tag.SKIP_BODY) {

      out.write(NEWLINE_INDENT6);
      if (confirmActionLabel(panelGroup_6, pageContext))
        return true;

      out.write(NEWLINE_INDENT5);
    }

    if (panelGroup_6.doEndTag() == Tag.SKIP_PAGE) {
      panelGroup_6.release();
      return true;
    }

    panelGroup_6.release();

    return false;
  }

  /**
   * Same pattern as confirmActionLabel, but for the futureValues key and id.
   */
  private boolean futureValuesLabel(JspTag parent, PageContext pageContext)
      throws Throwable {

    JspWriter out = pageContext.getOut();

    OutputLabelTag outputLabel_12 = new OutputLabelTag();
    outputLabel_12.setPageContext(pageContext);
    outputLabel_12.setParent((Tag) parent);
    outputLabel_12.setId("futureValues");
    outputLabel_12.setFor("futureValues");
    outputLabel_12.setValue("#{msg['futureValues']}");

    int evalDoStartTag12 = outputLabel_12.doStartTag();

    if (evalDoStartTag12 != Tag.SKIP_BODY) {

      out.write(NEWLINE_INDENT6);

    }

    if (outputLabel_12.doEndTag() == Tag.SKIP_PAGE) {
      outputLabel_12.release();
      return true;
    }

    outputLabel_12.release();

    return false;
  }

  /**
   * Block-level, left-aligned group around the future-values label, passing a skip result straight
   * up as confirmActionPanel does.
   */
  private boolean futureValuesPanel(JspTag parent, PageContext pageContext)
      throws Throwable {

    JspWriter out = pageContext.getOut();

    PanelGroupTag panelGroup_10 = new PanelGroupTag();
    panelGroup_10.setPageContext(pageContext);
    panelGroup_10.setParent((Tag) parent);
    panelGroup_10.setStyle("display:block;text-align:left");

    int evalDoStartTag10 = panelGroup_10.doStartTag();

    if (evalDoStartTag10 != Tag.SKIP_BODY) {

      out.write(NEWLINE_INDENT6);
      if (futureValuesLabel(panelGroup_10, pageContext))
        return true;

      out.write(NEWLINE_INDENT5);
    }

    if (panelGroup_10.doEndTag() == Tag.SKIP_PAGE) {
      panelGroup_10.release();
      return true;
    }

    panelGroup_10.release();

    return false;
  }

  /**
   * Grid with cell spacing 10 that lays out the confirm-action panel and then the future-values
   * panel, in that order; the first skip result stops before the second panel is rendered.
   */
  private boolean firstPanelGrid(JspTag parent, PageContext pageContext)
      throws Throwable {

    JspWriter out = pageContext.getOut();

    PanelGridTag panelGrid_4 = new PanelGridTag();
    panelGrid_4.setPageContext(pageContext);
    panelGrid_4.setParent((Tag) parent);
    panelGrid_4.setCellspacing("10");

    int evalDoStartTag4 = panelGrid_4.doStartTag();

    if (evalDoStartTag4 != Tag.SKIP_BODY) {

      out.write(NEWLINE_INDENT5);
      if (confirmActionPanel(panelGrid_4, pageContext))
        return true;

      out.write(NEWLINE_INDENT5);
      if (futureValuesPanel(panelGrid_4, pageContext))
        return true;

      out.write(NEWLINE_INDENT4);
    }

    if (panelGrid_4.doEndTag() == Tag.SKIP_PAGE) {
      panelGrid_4.release();
      return true;
    }

    panelGrid_4.release();

    return false;
  }

  /**
   * Navigator widget configured with no selection, no footer, no empty rows and no navigational
   * history, using the model and home ids shown.
   */
  private boolean navigatorWidget(JspTag parent, PageContext pageContext)
      throws Throwable {

    JspWriter out = pageContext.getOut();

    NavigatorTag navigator_15 = new NavigatorTag();
    navigator_15.setPageContext(pageContext);
    navigator_15.setParent((Tag) parent);
    navigator_15.setId("navWidgetFirmwareMgmtConfirm");
    navigator_15.setModelID("USMI");
    navigator_15.setHomeID("SFPCUCONFIRM");
    navigator_15.setIncludeEmptyRows("false");
    navigator_15.setSelectionPolicy("none");
    navigator_15.setIncludeFooter("none");
    navigator_15.setIncludeNavigationalHistory("false");

    int evalDoStartTag15 = navigator_15.doStartTag();

    // With EVAL_BODY_INCLUDE the body goes straight to the page writer; any other non-skip result
    // is treated as buffered, so a BodyContent is pushed, handed to the tag and initialised before
    // the first body pass.
    if (evalDoStartTag15 != Tag.SKIP_BODY) {
      // A buffered body is written into its own body content
      if (evalDoStartTag15 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        navigator_15.setBodyContent((BodyContent) out);
        navigator_15.doInitBody();
      }
      // The body is written at least once and again for each EVAL_BODY_AGAIN from doAfterBody; for
      // example, a first doAfterBody returning SKIP_BODY gives exactly one copy of the six-tab
      // newline.
      do {
        out.write(NEWLINE_INDENT6);
      } while (navigator_15.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      // popBody must match the earlier pushBody so that later writes from the caller go to the
      // page writer rather than this tag's buffer.
      if (evalDoStartTag15 != Tag.EVAL_BODY_INCLUDE) {
        pageContext.popBody();
      }
    }

    if (navigator_15.doEndTag() == Tag.SKIP_PAGE) {
      navigator_15.release();
      return true;
    }

    navigator_15.release();

    return false;
  }

  /**
   * Block-level, left-aligned group that holds only the navigator widget.
   */
  private boolean navigatorPanel(JspTag parent, PageContext pageContext)
      throws Throwable {

    JspWriter out = pageContext.getOut();

    PanelGroupTag panelGroup_13 = new PanelGroupTag();
    panelGroup_13.setPageContext(pageContext);
    panelGroup_13.setParent((Tag) parent);
    panelGroup_13.setStyle("display:block;text-align:left");

    int evalDoStartTag13 = panelGroup_13.doStartTag();

    if (evalDoStartTag13 != Tag.SKIP_BODY) {

      out.write(NEWLINE_INDENT6);
      if (navigatorWidget(panelGroup_13, pageContext))
        return true;

      out.write(NEWLINE_INDENT5);
    }

    if (panelGroup_13.doEndTag() == Tag.SKIP_PAGE) {
      panelGroup_13.release();
      return true;
    }

    panelGroup_13.release();

    return false;
  }

  /**
   * Second grid with cell spacing 10, holding the navigator panel as its single cell.
   */
  private boolean secondPanelGrid(JspTag parent, PageContext pageContext)
      throws Throwable {

    JspWriter out = pageContext.getOut();

    PanelGridTag panelGrid_7 = new PanelGridTag();
    panelGrid_7.setPageContext(pageContext);
    panelGrid_7.setParent((Tag) parent);
    panelGrid_7.setCellspacing("10");

    int evalDoStartTag7 = panelGrid_7.doStartTag();

    if (evalDoStartTag7 != Tag.SKIP_BODY) {

      out.write(NEWLINE_INDENT5);
      if (navigatorPanel(panelGrid_7, pageContext))
        return true;

      out.write(NEWLINE_INDENT4);
    }

    if (panelGrid_7.doEndTag() == Tag.SKIP_PAGE) {
      panelGrid_7.release();
      return true;
    }

    panelGrid_7.release();

    return false;
  }

  /**
   * Main panel with id mainPanel; its children render in a fixed order: the Ajax refresh
   * behaviour, the grid of two labels, then the navigator grid. Any true result stops there.
   */
  private boolean mainPanel(JspTag parent, PageContext pageContext) throws Throwable {

    JspWriter out = pageContext.getOut();

    PanelGroupTag panelGroup_5 = new PanelGroupTag();
    panelGroup_5.setPageContext(pageContext);
    panelGroup_5.setParent((Tag) parent);
    panelGroup_5.setId("mainPanel");
    panelGroup_5.setStyleClass("panelGroup");

    int evalDoStartTag5 = panelGroup_5.doStartTag();

    if (evalDoStartTag5 != Tag.SKIP_BODY) {

      out.write(DOUBLE_NEWLINE_INDENT4);
      if (ajaxRefreshSubmit(panelGroup_5, pageContext))
        return true;

      out.write(DOUBLE_NEWLINE_INDENT4);
      if (firstPanelGrid(panelGroup_5, pageContext))
        return true;

      out.write(NEWLINE_INDENT4);
      if (secondPanelGrid(panelGroup_5, pageContext))
        return true;

      out.write(NEWLINE_INDENT3);
    }

    if (panelGroup_5.doEndTag() == Tag.SKIP_PAGE) {
      panelGroup_5.release();
      return true;
    }

    panelGroup_5.release();

    return false;
  }

  /**
   * Verbatim tag whose body is raw markup, a line break between tab indents, passed through to the
   * output; body handling follows the same include-or-buffer pattern as navigatorWidget.
   */
  private boolean verbatim(JspTag parent, PageContext pageContext)
      throws Throwable {

    JspWriter out = pageContext.getOut();

    VerbatimTag verbatim_17 = new VerbatimTag();
    verbatim_17.setPageContext(pageContext);
    verbatim_17.setParent((Tag) parent);

    int evalDoStartTag17 = verbatim_17.doStartTag();

    if (evalDoStartTag17 != Tag.SKIP_BODY) {
      if (evalDoStartTag17 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        verbatim_17.setBodyContent((BodyContent) out);
        verbatim_17.doInitBody();
      }
      do {
        out.write(BR_BLOCK);
      } while (verbatim_17.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      if (evalDoStartTag17 != Tag.EVAL_BODY_INCLUDE) {
        pageContext.popBody();
      }
    }

    if (verbatim_17.doEndTag() == Tag.SKIP_PAGE) {
      verbatim_17.release();
      return true;
    }

    verbatim_17.release();

    return false;
  }

  /**
   * Submit button labelled from msg.buttonClose whose action is bound to the close method of
   * FirmwareMgmtPageBean; the whitespace body is written only when doStartTag allows it.
   */
  private boolean cancelButton(JspTag parent, PageContext pageContext) throws Throwable {

    JspWriter out = pageContext.getOut();

    CommandExButtonTag commandExButton_19 = new CommandExButtonTag();
    commandExButton_19.setPageContext(pageContext);
    commandExButton_19.setParent((Tag) parent);
    commandExButton_19.setType("submit");
    commandExButton_19.setValue("#{msg.buttonClose}");
    commandExButton_19.setId("mgmtCancelButton");
    commandExButton_19.setAction("#{FirmwareMgmtPageBean.close}");
    commandExButton_19.setStyleClass("commandExButton");

    int evalDoStartTag19 = commandExButton_19.doStartTag();

    if (evalDoStartTag19 != Tag.SKIP_BODY) {

      out.write(NEWLINE_INDENT4);

    }

    if (commandExButton_19.doEndTag() == Tag.SKIP_PAGE) {
      commandExButton_19.release();
      return true;
    }

    commandExButton_19.release();

    return false;
  }

  /**
   * Lower panel with id topPanel2: the verbatim line break first, then the close button beneath
   * it.
   */
  private boolean topPanel2(JspTag parent, PageContext pageContext) throws Throwable {

    JspWriter out = pageContext.getOut();

    PanelGroupTag panelGroup_18 = new PanelGroupTag();
    panelGroup_18.setPageContext(pageContext);
    panelGroup_18.setParent((Tag) parent);
    panelGroup_18.setId("topPanel2");

    int evalDoStartTag18 = panelGroup_18.doStartTag();

    if (evalDoStartTag18 != Tag.SKIP_BODY) {

      out.write(NEWLINE_INDENT4);
      if (verbatim(panelGroup_18, pageContext))
        return true;

      out.write(NEWLINE_INDENT4);
      if (cancelButton(panelGroup_18, pageContext))
        return true;

      out.write(NEWLINE_INDENT3);
    }

    if (panelGroup_18.doEndTag() == Tag.SKIP_PAGE) {
      panelGroup_18.release();
      return true;
    }

    panelGroup_18.release();

    return false;
  }

  /**
   * Form with dynamic refresh enabled that contains the main panel and then topPanel2; because
   * both sit in one form, the close button submits within the same form as the rest of the screen.
   */
  private boolean confirmForm(JspTag parent, PageContext pageContext)
      throws Throwable {

    JspWriter out = pageContext.getOut();

    UsmcFormTag usmcForm_20 = new UsmcFormTag();
    usmcForm_20.setPageContext(pageContext);
    usmcForm_20.setParent((Tag) parent);
    usmcForm_20.setStyleClass("form");
    usmcForm_20.setId("confirmForm1");
    usmcForm_20.setIncludeDynamicRefresh("true");

    int evalDoStartTag20 = usmcForm_20.doStartTag();

    if (evalDoStartTag20 != Tag.SKIP_BODY) {

      out.write(NEWLINE_INDENT3);
      if (mainPanel(usmcForm_20, pageContext))
        return true;

      out.write(NEWLINE_INDENT3);
      if (topPanel2(usmcForm_20, pageContext))
        return true;

      out.write(NEWLINE_INDENT2);
    }

    if (usmcForm_20.doEndTag() == Tag.SKIP_PAGE) {
      usmcForm_20.release();
      return true;
    }

    usmcForm_20.release();

    return false;
  }

  /**
   * Script collector wrapping the whole form; it renders nothing of its own beyond the whitespace
   * around the form.
   */
  private boolean scriptCollector(JspTag parent, PageContext pageContext)
      throws Throwable {

    JspWriter out = pageContext.getOut();

    ScriptCollectorTag scriptCollector_2 = new ScriptCollectorTag();
    scriptCollector_2.setPageContext(pageContext);
    scriptCollector_2.setParent((Tag) parent);
    scriptCollector_2.setId("firmwareMgmtConfirm_scriptCollector");

    int evalDoStartTag2 = scriptCollector_2.doStartTag();

    if (evalDoStartTag2 != Tag.SKIP_BODY) {

      out.write(NEWLINE_INDENT2);
      if (confirmForm(scriptCollector_2, pageContext))
        return true;

      out.write(NEWLINE_INDENT1);
    }

    if (scriptCollector_2.doEndTag() == Tag.SKIP_PAGE) {
      scriptCollector_2.release();
      return true;
    }

    scriptCollector_2.release();

    return false;
  }

  /**
   * Root view tag with no parent; its body, the script collector, may be written more than once if
   * doAfterBody returns EVAL_BODY_AGAIN, and buffered output is handled as in navigatorWidget.
   */
  private boolean view(PageContext pageContext) throws Throwable {

    JspWriter out = pageContext.getOut();

    ViewTag view_1 = new ViewTag();
    view_1.setPageContext(pageContext);
    view_1.setParent(null);

    int evalDoStartTag1 = view_1.doStartTag();

    if (evalDoStartTag1 != Tag.SKIP_BODY) {
      if (evalDoStartTag1 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        view_1.setBodyContent((BodyContent) out);
        view_1.doInitBody();
      }
      do {
        out.write(NEWLINE_INDENT1);
        if (scriptCollector(view_1, pageContext))
          return true;

        out.write(NEWLINE);
      } while (view_1.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      if (evalDoStartTag1 != Tag.EVAL_BODY_INCLUDE) {
        pageContext.popBody();
      }
    }

    if (view_1.doEndTag() == Tag.SKIP_PAGE) {
      view_1.release();
      return true;
    }

    view_1.release();

    return false;
  }

  /**
   * Each _literalN and the named constant after it refer to the same array, so either name writes
   * identical text; the names count the tabs after the newline.
   */
  private static final char[] _literal0 = "\n".toCharArray();
  private static final char[] NEWLINE = _literal0;
  private static final char[] _literal1 = "\n\n".toCharArray();
  private static final char[] DOUBLE_NEWLINE = _literal1;
  private static final char[] _literal2 = "\n\t".toCharArray();
  private static final char[] NEWLINE_INDENT1 = _literal2;
  private static final char[] _literal3 = "\n\t\t".toCharArray();
  private static final char[] NEWLINE_INDENT2 = _literal3;
  private static final char[] _literal4 = "\n\t\t\t".toCharArray();
  private static final char[] NEWLINE_INDENT3 = _literal4;
  /**
   * A blank line followed by four tabs, used before the children of mainPanel.
   */
  private static final char[] _literal5 = "\n\n\t\t\t\t".toCharArray();
  private static final char[] DOUBLE_NEWLINE_INDENT4 = _literal5;
  private static final char[] _literal6 = "\n\t\t\t\t\t".toCharArray();
  private static final char[] NEWLINE_INDENT5 = _literal6;
  private static final char[] _literal7 = "\n\t\t\t\t\t\t".toCharArray();
  private static final char[] NEWLINE_INDENT6 = _literal7;
  /**
   * A newline and four tabs, that is, DOUBLE_NEWLINE_INDENT4 without its blank line.
   */
  private static final char[] _literal8 = "\n\t\t\t\t".toCharArray();
  private static final char[] NEWLINE_INDENT4 = _literal8;
  /**
   * Body text of the verbatim tag: a five-tab line holding a BR element, then a newline and four
   * tabs.
   */
  private static final char[] _literal9 = "\n\t\t\t\t\t<BR>\n\t\t\t\t".toCharArray();
  private static final char[] BR_BLOCK = _literal9;
  /**
   * Stays null; no method in the class reads it.
   */
  private static ProtectedFunctionMapper functionMapper = null;
}
