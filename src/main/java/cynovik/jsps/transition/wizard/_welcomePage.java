/*
 * Serves an HTML welcome screen by running JSF tag handlers directly from a servlet's service
 * method instead of from markup. _jspService opens a PageContext, writes layout whitespace and
 * calls three root grid renderers in a fixed order. Each renderer builds its tag, gives it the
 * page context and its parent tag, runs its child renderers between the tag's start and end calls,
 * and releases it. A renderer returns true when its tag's doEndTag reports SKIP_PAGE, and every
 * caller returns at once on true, so a skip at any depth stops all later output. The only state
 * the methods share is the static layout data and the PageContext passed down each call.
 */
package cynovik.jsps.transition.wizard;

import com.ibm.faces.taglib.html_extended.BehaviorTag;
import com.ibm.faces.taglib.html_extended.CommandExButtonTag;
import com.ibm.faces.taglib.html_extended.OutputLinkExTag;
import com.sun.faces.taglib.html_basic.GraphicImageTag;
import com.sun.faces.taglib.html_basic.OutputTextTag;
import com.sun.faces.taglib.html_basic.PanelGridTag;
import com.sun.faces.taglib.html_basic.PanelGroupTag;
import com.sun.faces.taglib.jsf_core.VerbatimTag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Runs on the WebSphere JSP runtime base class; the three JspClassInformation methods only hand
 * back the static values set up in the initializers below.
 */
public final class _welcomePage
    extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation
{
  /**
   * Tag library descriptor entries the page depends on, each a path followed by caret-separated
   * fields; getDependants returns this array.
   */
  private static java.lang.String dependants[];
  /**
   * Version text reported by getVersionInformation; it is set once to "unknown" and nothing else
   * assigns it.
   */
  private static java.lang.String classVersion;
  /**
   * Reported by isDebugClassFile; it is set once to false and never changed.
   */
  private static boolean debugClassFile;
  static
  {
    // The array size of 3 matches the three assignments that follow, so adding a dependency means
    // growing the array first or the next index throws ArrayIndexOutOfBoundsException.
    dependants = new String[3];
    dependants[0] = "/WEB-INF/tld/jsf-ex-ibm.tld^1261985918000^Mon Dec 28 01:38:38 GMT-06:00 2009";
    dependants[1] = "/WEB-INF/tld/html_extended.tld^1261985914000^Mon Dec 28 01:38:34 GMT-06:00 2009";
    dependants[2] = "/WEB-INF/tld/usmc.tld^1261985920000^Mon Dec 28 01:38:40 GMT-06:00 2009";
  }
  static
  {
    classVersion = (new String("unknown"));
  }
  static
  {
    debugClassFile = false;
  }
  /**
   * Fixed newline and tab fragments written between tags so the HTML source keeps the page's
   * indentation; apart from LINE_BREAK they change only whitespace, not what the browser shows.
   */
  private static final char NEWLINE[] = "\n".toCharArray();
  private static final char NEWLINE_X2[] = "\n\n".toCharArray();
  private static final char NEWLINE_TAB[] = "\n\t".toCharArray();
  private static final char NEWLINE_X2_TAB[] = "\n\n\t".toCharArray();
  private static final char NEWLINE_TAB_X2[] = "\n\t\t".toCharArray();
  private static final char NEWLINE_TAB_X3[] = "\n\t\t\t".toCharArray();
  private static final char NEWLINE_TAB_X4[] = "\n\t\t\t\t".toCharArray();
  /**
   * The only fragment carrying markup: a br element, written as the body of the verbatim tag.
   */
  private static final char LINE_BREAK[] = "\n\t\t<br />\n\t".toCharArray();
  private static final char NEWLINE_X2_TAB_X2[] = "\n\n\t\t".toCharArray();
  private static ProtectedFunctionMapper functionMapper = null;

  public _welcomePage()
  {
  }

  /**
   * Returns the shared static array itself, so a caller that writes into it changes what every
   * later call sees.
   */
  public java.lang.String[] getDependants()
  {
    return dependants;
  }

  public java.lang.String getVersionInformation()
  {
    return classVersion;
  }

  public boolean isDebugClassFile()
  {
    return debugClassFile;
  }

  /**
   * Handles every request: sets the content type, obtains the page context and writer, then
   * renders the three root grids in order with whitespace between them. A true result from any
   * grid means some tag asked to skip the rest of the page, so the method returns and the finally
   * block still releases the page context. Any other Throwable goes to the page context's error
   * handling.
   */
  public void _jspService(
      javax.servlet.http.HttpServletRequest request,
      javax.servlet.http.HttpServletResponse response)
      throws java.io.IOException, javax.servlet.ServletException
  {
    javax.servlet.jsp.JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    java.lang.Object self = this;
    javax.servlet.jsp.JspWriter out = null;
    try
    {
      // The container's default factory supplies and later takes back the PageContext; if this
      // call fails, _jspxFactory stays null and the finally block skips the release.
      _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
      // Set before the page context hands out its writer, so the header is in place before any
      // body text is buffered.
      response.setContentType("text/html");
      // Arguments: no error page URL, a session is required, an 8192-character buffer, and
      // autoflush on, so output past 8192 characters is sent to the client as it fills.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      javax.servlet.ServletContext application = pageContext.getServletContext();
      javax.servlet.ServletConfig config = pageContext.getServletConfig();
      // Because the page context was requested with needsSession true, it is tied to an HTTP
      // session.
      javax.servlet.http.HttpSession session = pageContext.getSession();
      out = pageContext.getOut();
      // Every write below goes through this alias of the page writer; the render methods fetch the
      // same writer again through pageContext.getOut().
      javax.servlet.jsp.JspWriter localWriter = out;
      // Leading blank lines of the page source; they affect only the whitespace of the response.
      localWriter.write(NEWLINE);
      localWriter.write(NEWLINE);
      localWriter.write(NEWLINE);
      localWriter.write(NEWLINE);
      localWriter.write(NEWLINE);
      localWriter.write(NEWLINE_X2);
      // First root grid: the heading, the task list with its help link, and a line break.
      // Returning here leaves the other two grids unwritten.
      if (renderPanelGeneral1Grid(pageContext))
        return;
      localWriter.write(NEWLINE_X2);
      // Second root grid holds a single bold label; on a skip the third grid is never started.
      if (renderPanelGeneral2Grid(pageContext))
        return;
      localWriter.write(NEWLINE_X2);
      // Third root grid: the version text and the two nested grids of environment and help
      // entries.
      if (renderPanelGeneral3Grid(pageContext))
        return;
      localWriter.write(NEWLINE_X2);
    }
    catch (java.lang.Throwable t)
    {
      // SkipPageException means a tag ended the page on purpose, so the buffer is kept and no
      // error handling runs.
      if (!(t instanceof javax.servlet.jsp.SkipPageException))
      {
        // Clears only what is still buffered: with the 8192-character buffer and autoflush, text
        // already flushed has reached the client and stays ahead of the error output.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        // When getPageContext itself failed, pageContext is still null and there is no handler to
        // pass the throwable to.
        if (pageContext != null)
          pageContext.handlePageException(t);
      }
      else
      if (t instanceof com.ibm.ws.jsp.runtime.WsSkipPageException)
      {
        ((com.ibm.ws.jsp.runtime.WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
    }
    finally
    {
      // Runs on every exit, including the early returns after a skip and the error path, so each
      // request gives its PageContext back to the factory.
      if (_jspxFactory != null)
        _jspxFactory.releasePageContext(pageContext);
    }
    return;
  }

  /**
   * Writes the first heading as bold text with a trailing colon; the value is an expression that
   * looks up a key in msg when the tag renders. Like every leaf renderer, it ignores doStartTag
   * because this tag has no body here, and returns doEndTag's skip verdict to its caller.
   */
  private boolean renderHeading1Text(
      javax.servlet.jsp.tagext.JspTag aParent,
      javax.servlet.jsp.PageContext pageContext)
      throws java.lang.Throwable
  {
    javax.servlet.jsp.JspWriter localWriter = pageContext.getOut();
    OutputTextTag outputTextTag1 = new OutputTextTag();
    outputTextTag1.setPageContext(pageContext);
    outputTextTag1.setParent((javax.servlet.jsp.tagext.Tag)aParent);
    outputTextTag1.setStyleClass("outputText");
    outputTextTag1.setStyle("font-weight: bold");
    outputTextTag1.setValue("#{msg['Welcome.Page.Heading1']}:");
    outputTextTag1.doStartTag();
    // 5 is Tag.SKIP_PAGE in the JSP tag API. The tag is released on both paths before the method
    // returns, so a handler is never left holding page state.
    if (outputTextTag1.doEndTag() == 5)
    {
      outputTextTag1.release();
      return true;
    }
    outputTextTag1.release();
    return false;
  }

  /**
   * Writes the first task as a list item. Escaping is switched off so the li tags reach the
   * browser as markup; with escaping off, whatever the msg entry resolves to is also written as
   * raw HTML.
   */
  private boolean renderTask1Item(
      javax.servlet.jsp.tagext.JspTag aParent,
      javax.servlet.jsp.PageContext pageContext)
      throws java.lang.Throwable
  {
    javax.servlet.jsp.JspWriter localWriter = pageContext.getOut();
    OutputTextTag outputTextTag1 = new OutputTextTag();
    outputTextTag1.setPageContext(pageContext);
    outputTextTag1.setParent((javax.servlet.jsp.tagext.Tag)aParent);
    outputTextTag1.setStyleClass("outputText");
    outputTextTag1.setValue("<li>#{msg['Welcome.Page.Task1']}</li>");
    outputTextTag1.setEscape("false");
    outputTextTag1.doStartTag();
    if (outputTextTag1.doEndTag() == 5)
    {
      outputTextTag1.release();
      return true;
    }
    outputTextTag1.release();
    return false;
  }

  /**
   * Second task list item, built like the first: li markup around a msg lookup, escaping off so
   * the tags are not turned into entities.
   */
  private boolean renderTask2Item(
      javax.servlet.jsp.tagext.JspTag aParent,
      javax.servlet.jsp.PageContext pageContext)
      throws java.lang.Throwable
  {
    javax.servlet.jsp.JspWriter localWriter = pageContext.getOut();
    OutputTextTag outputTextTag1 = new OutputTextTag();
    outputTextTag1.setPageContext(pageContext);
    outputTextTag1.setParent((javax.servlet.jsp.tagext.Tag)aParent);
    outputTextTag1.setStyleClass("outputText");
    outputTextTag1.setValue("<li>#{msg['Welcome.Page.Task2']}</li>");
    outputTextTag1.setEscape("false");
    outputTextTag1.doStartTag();
    if (outputTextTag1.doEndTag() == 5)
    {
      outputTextTag1.release();
      return true;
    }
    outputTextTag1.release();
    return false;
  }

  /**
   * Panel group "box3" that wraps the two task items so the enclosing one-column grid treats them
   * as one cell. doStartTag returning 0 (SKIP_BODY) leaves the group empty but still runs its end
   * tag.
   */
  private boolean renderBox3Group(
      javax.servlet.jsp.tagext.JspTag aParent,
      javax.servlet.jsp.PageContext pageContext)
      throws java.lang.Throwable
  {
    javax.servlet.jsp.JspWriter localWriter = pageContext.getOut();
    PanelGroupTag panelGroupTag1 = new PanelGroupTag();
    panelGroupTag1.setPageContext(pageContext);
    panelGroupTag1.setParent((javax.servlet.jsp.tagext.Tag)aParent);
    panelGroupTag1.setId("box3");
    if (panelGroupTag1.doStartTag() != 0)
    {
      localWriter.write(NEWLINE_TAB_X3);
      // Both items get the panel group as parent, which nests them inside it; a true result
      // returns straight away without running this group's end tag.
      if (renderTask1Item(panelGroupTag1, pageContext))
        return true;
      localWriter.write(NEWLINE_TAB_X3);
      if (renderTask2Item(panelGroupTag1, pageContext))
        return true;
      localWriter.write(NEWLINE_TAB_X2);
    }
    // The group's own end tag can also ask to skip the rest of the page, checked with the same
    // SKIP_PAGE value as the leaves.
    if (panelGroupTag1.doEndTag() == 5)
    {
      panelGroupTag1.release();
      return true;
    }
    panelGroupTag1.release();
    return false;
  }

  /**
   * Help icon image. The URL expression starts with the request's context path, so the image
   * resolves under the application's root wherever it is deployed; the alt text is "F1".
   */
  private boolean renderHelpIcon(
      javax.servlet.jsp.tagext.JspTag aParent,
      javax.servlet.jsp.PageContext pageContext)
      throws java.lang.Throwable
  {
    javax.servlet.jsp.JspWriter localWriter = pageContext.getOut();
    GraphicImageTag graphicImageTag1 = new GraphicImageTag();
    graphicImageTag1.setPageContext(pageContext);
    graphicImageTag1.setParent((javax.servlet.jsp.tagext.Tag)aParent);
    graphicImageTag1.setUrl("#{facesContext.externalContext.request.contextPath}/images/HelpIcon.gif");
    graphicImageTag1.setAlt("F1");
    graphicImageTag1.doStartTag();
    if (graphicImageTag1.doEndTag() == 5)
    {
      graphicImageTag1.release();
      return true;
    }
    graphicImageTag1.release();
    return false;
  }

  /**
   * A single non-breaking space between the icon and the link. Escaping is off so the entity is
   * written as is; otherwise the ampersand would be escaped and the browser would show the entity
   * text.
   */
  private boolean renderHelpSpacer(
      javax.servlet.jsp.tagext.JspTag aParent,
      javax.servlet.jsp.PageContext pageContext)
      throws java.lang.Throwable
  {
    javax.servlet.jsp.JspWriter localWriter = pageContext.getOut();
    OutputTextTag outputTextTag1 = new OutputTextTag();
    outputTextTag1.setPageContext(pageContext);
    outputTextTag1.setParent((javax.servlet.jsp.tagext.Tag)aParent);
    outputTextTag1.setEscape("false");
    outputTextTag1.setValue("&nbsp;");
    outputTextTag1.doStartTag();
    if (outputTextTag1.doEndTag() == 5)
    {
      outputTextTag1.release();
      return true;
    }
    outputTextTag1.release();
    return false;
  }

  /**
   * Link text for the first help entry, read from msg with default escaping. Its fixed id keeps
   * the client id the same from one render to the next.
   */
  private boolean renderHmcLearnMoreText(
      javax.servlet.jsp.tagext.JspTag aParent,
      javax.servlet.jsp.PageContext pageContext)
      throws java.lang.Throwable
  {
    javax.servlet.jsp.JspWriter localWriter = pageContext.getOut();
    OutputTextTag outputTextTag1 = new OutputTextTag();
    outputTextTag1.setPageContext(pageContext);
    outputTextTag1.setParent((javax.servlet.jsp.tagext.Tag)aParent);
    outputTextTag1.setId("hmcTransition_learnMoreText");
    outputTextTag1.setValue("#{msg['Learn.HMC.DPSM.Transition']}");
    outputTextTag1.doStartTag();
    if (outputTextTag1.doEndTag() == 5)
    {
      outputTextTag1.release();
      return true;
    }
    outputTextTag1.release();
    return false;
  }

  /**
   * Behavior attached to the link's onclick with action CLICK;STOP and target
   * "hmcTransition_learnMoreButton". That target is the id given to the hidden button in
   * renderHmcLearnMoreButton, so renaming either id breaks the connection between them.
   */
  private boolean renderHmcLearnMoreLinkBehavior(
      javax.servlet.jsp.tagext.JspTag aParent,
      javax.servlet.jsp.PageContext pageContext)
      throws java.lang.Throwable
  {
    javax.servlet.jsp.JspWriter localWriter = pageContext.getOut();
    BehaviorTag behaviorTag1 = new BehaviorTag();
    behaviorTag1.setPageContext(pageContext);
    behaviorTag1.setParent((javax.servlet.jsp.tagext.Tag)aParent);
    behaviorTag1.setId("hmcTransition_learnMoreLinkBehavior");
    behaviorTag1.setBehaviorAction("CLICK;STOP");
    behaviorTag1.setTargetAction("hmcTransition_learnMoreButton");
    behaviorTag1.setEvent("onclick");
    behaviorTag1.doStartTag();
    if (behaviorTag1.doEndTag() == 5)
    {
      behaviorTag1.release();
      return true;
    }
    behaviorTag1.release();
    return false;
  }

  /**
   * Output link "hmcTransition_learnMoreLink" whose body is the link text followed by the click
   * behavior. Both children get the link as parent, so the behavior belongs to this link and not
   * to the surrounding group.
   */
  private boolean renderHmcLearnMoreLink(
      javax.servlet.jsp.tagext.JspTag aParent,
      javax.servlet.jsp.PageContext pageContext)
      throws java.lang.Throwable
  {
    javax.servlet.jsp.JspWriter localWriter = pageContext.getOut();
    OutputLinkExTag outputLinkExTag1 = new OutputLinkExTag();
    outputLinkExTag1.setPageContext(pageContext);
    outputLinkExTag1.setParent((javax.servlet.jsp.tagext.Tag)aParent);
    outputLinkExTag1.setId("hmcTransition_learnMoreLink");
    outputLinkExTag1.setStyleClass("outputLink");
    if (outputLinkExTag1.doStartTag() != 0)
    {
      // The deeper indent fragments only reflect the extra nesting level inside the link; they do
      // not change the rendered page.
      localWriter.write(NEWLINE_TAB_X4);
      if (renderHmcLearnMoreText(outputLinkExTag1, pageContext))
        return true;
      localWriter.write(NEWLINE_TAB_X4);
      if (renderHmcLearnMoreLinkBehavior(outputLinkExTag1, pageContext))
        return true;
      localWriter.write(NEWLINE_TAB_X3);
    }
    if (outputLinkExTag1.doEndTag() == 5)
    {
      outputLinkExTag1.release();
      return true;
    }
    outputLinkExTag1.release();
    return false;
  }

  /**
   * Behavior on the hidden button's onclick with action GET;STOP. Its target comes from
   * transitionBean.helpLinkTargetAction, the same expression the other two help buttons use.
   */
  private boolean renderHmcLearnMoreButtonBehavior(
      javax.servlet.jsp.tagext.JspTag aParent,
      javax.servlet.jsp.PageContext pageContext)
      throws java.lang.Throwable
  {
    javax.servlet.jsp.JspWriter localWriter = pageContext.getOut();
    BehaviorTag behaviorTag1 = new BehaviorTag();
    behaviorTag1.setPageContext(pageContext);
    behaviorTag1.setParent((javax.servlet.jsp.tagext.Tag)aParent);
    behaviorTag1.setId("hmcTransition_learnMoreButtonBehavior");
    behaviorTag1.setBehaviorAction("GET;STOP");
    behaviorTag1.setTargetAction("#{transitionBean.helpLinkTargetAction}");
    behaviorTag1.setEvent("onclick");
    behaviorTag1.doStartTag();
    if (behaviorTag1.doEndTag() == 5)
    {
      behaviorTag1.release();
      return true;
    }
    behaviorTag1.release();
    return false;
  }

  /**
   * Submit button hidden with display:none that carries the action listener
   * transitionBean.learnMoreLinkHandler. It is not visible on the page; its id is the target the
   * link behavior above points to. It is rendered after the link, inside the same group.
   */
  private boolean renderHmcLearnMoreButton(
      javax.servlet.jsp.tagext.JspTag aParent,
      javax.servlet.jsp.PageContext pageContext)
      throws java.lang.Throwable
  {
    javax.servlet.jsp.JspWriter localWriter = pageContext.getOut();
    CommandExButtonTag commandExButtonTag1 = new CommandExButtonTag();
    commandExButtonTag1.setPageContext(pageContext);
    commandExButtonTag1.setParent((javax.servlet.jsp.tagext.Tag)aParent);
    commandExButtonTag1.setType("submit");
    commandExButtonTag1.setStyle("display:none");
    commandExButtonTag1.setId("hmcTransition_learnMoreButton");
    commandExButtonTag1.setActionListener("#{transitionBean.learnMoreLinkHandler}");
    // The button's body holds only its GET behavior; if doStartTag returns SKIP_BODY, the button
    // is rendered without it.
    if (commandExButtonTag1.doStartTag() != 0)
    {
      localWriter.write(NEWLINE_TAB_X4);
      if (renderHmcLearnMoreButtonBehavior(commandExButtonTag1, pageContext))
        return true;
      localWriter.write(NEWLINE_TAB_X3);
    }
    if (commandExButtonTag1.doEndTag() == 5)
    {
      commandExButtonTag1.release();
      return true;
    }
    commandExButtonTag1.release();
    return false;
  }

  /**
   * Panel group "box8": help icon, spacer, link and hidden button in that order, so they share one
   * grid cell and appear on one line.
   */
  private boolean renderBox8Group(
      javax.servlet.jsp.tagext.JspTag aParent,
      javax.servlet.jsp.PageContext pageContext)
      throws java.lang.Throwable
  {
    javax.servlet.jsp.JspWriter localWriter = pageContext.getOut();
    PanelGroupTag panelGroupTag1 = new PanelGroupTag();
    panelGroupTag1.setPageContext(pageContext);
    panelGroupTag1.setParent((javax.servlet.jsp.tagext.Tag)aParent);
    panelGroupTag1.setId("box8");
    if (panelGroupTag1.doStartTag() != 0)
    {
      localWriter.write(NEWLINE_TAB_X3);
      if (renderHelpIcon(panelGroupTag1, pageContext))
        return true;
      localWriter.write(NEWLINE_TAB_X3);
      if (renderHelpSpacer(panelGroupTag1, pageContext))
        return true;
      localWriter.write(NEWLINE_TAB_X3);
      if (renderHmcLearnMoreLink(panelGroupTag1, pageContext))
        return true;
      localWriter.write(NEWLINE_TAB_X3);
      if (renderHmcLearnMoreButton(panelGroupTag1, pageContext))
        return true;
      localWriter.write(NEWLINE_TAB_X2);
    }
    if (panelGroupTag1.doEndTag() == 5)
    {
      panelGroupTag1.release();
      return true;
    }
    panelGroupTag1.release();
    return false;
  }

  /**
   * One-column nested grid inside the first root grid. With columns set to 1, each child becomes
   * its own row: the task list in one, the help entry in the next.
   */
  private boolean renderPanelGeneral4Grid(
      javax.servlet.jsp.tagext.JspTag aParent,
      javax.servlet.jsp.PageContext pageContext)
      throws java.lang.Throwable
  {
    javax.servlet.jsp.JspWriter localWriter = pageContext.getOut();
    PanelGridTag panelGridTag1 = new PanelGridTag();
    panelGridTag1.setPageContext(pageContext);
    panelGridTag1.setParent((javax.servlet.jsp.tagext.Tag)aParent);
    panelGridTag1.setId("panelGeneral4");
    panelGridTag1.setColumns("1");
    panelGridTag1.setStyleClass("panelGrid");
    if (panelGridTag1.doStartTag() != 0)
    {
      localWriter.write(NEWLINE_TAB_X2);
      if (renderBox3Group(panelGridTag1, pageContext))
        return true;
      localWriter.write(NEWLINE_TAB_X2);
      if (renderBox8Group(panelGridTag1, pageContext))
        return true;
      localWriter.write(NEWLINE_TAB);
    }
    if (panelGridTag1.doEndTag() == 5)
    {
      panelGridTag1.release();
      return true;
    }
    panelGridTag1.release();
    return false;
  }

  /**
   * Writes a line break through a verbatim tag, the only renderer that handles a tag body.
   * doStartTag returns 0 to skip the body, 1 (EVAL_BODY_INCLUDE) to write it straight to the
   * current writer, or 2 (EVAL_BODY_BUFFERED) to collect it in a body buffer the tag reads itself.
   */
  private boolean renderVerbatimBlock(
      javax.servlet.jsp.tagext.JspTag aParent,
      javax.servlet.jsp.PageContext pageContext)
      throws java.lang.Throwable
  {
    javax.servlet.jsp.JspWriter localWriter = pageContext.getOut();
    com.sun.faces.taglib.jsf_core.VerbatimTag verbatimTag1 = new VerbatimTag();
    verbatimTag1.setPageContext(pageContext);
    verbatimTag1.setParent((javax.servlet.jsp.tagext.Tag)aParent);
    int evalDoStartTag;
    // The result is kept because it decides both whether to push a body buffer now and whether to
    // pop it after the loop.
    if ((evalDoStartTag = verbatimTag1.doStartTag()) != 0)
    {
      if (evalDoStartTag != 1)
      {
        // pushBody returns a new BodyContent and makes it the page's current writer; localWriter
        // is switched to it so the line break goes into the buffer the tag consumes rather than
        // into the response.
        localWriter = pageContext.pushBody();
        verbatimTag1.setBodyContent((javax.servlet.jsp.tagext.BodyContent)localWriter);
        verbatimTag1.doInitBody();
      }
      // The body is written at least once and again each time doAfterBody returns 2
      // (EVAL_BODY_AGAIN); any other result ends the loop.
      do
      {
        localWriter.write(LINE_BREAK);
      } while (verbatimTag1.doAfterBody() == 2);
      // Restores the outer writer, matched one-to-one with the push above; skipping it would leave
      // later output going into the verbatim tag's buffer.
      if (evalDoStartTag != 1)
        pageContext.popBody();
    }
    if (verbatimTag1.doEndTag() == 5)
    {
      verbatimTag1.release();
      return true;
    }
    verbatimTag1.release();
    return false;
  }

  /**
   * First root grid "panelGeneral1": one column, cell spacing 5, full width. Its rows are the
   * heading, the nested task grid and the verbatim line break, in that order.
   */
  private boolean renderPanelGeneral1Grid(javax.servlet.jsp.PageContext pageContext)
      throws java.lang.Throwable
  {
    javax.servlet.jsp.JspWriter localWriter = pageContext.getOut();
    PanelGridTag panelGridTag1 = new PanelGridTag();
    panelGridTag1.setPageContext(pageContext);
    // A null parent marks this as an outermost tag; the nested renderers pass their own tag as
    // parent instead.
    panelGridTag1.setParent(null);
    panelGridTag1.setId("panelGeneral1");
    panelGridTag1.setColumns("1");
    panelGridTag1.setStyleClass("panelGrid");
    panelGridTag1.setCellspacing("5");
    panelGridTag1.setWidth("100%");
    if (panelGridTag1.doStartTag() != 0)
    {
      localWriter.write(NEWLINE_TAB);
      if (renderHeading1Text(panelGridTag1, pageContext))
        return true;
      localWriter.write(NEWLINE_X2_TAB);
      if (renderPanelGeneral4Grid(panelGridTag1, pageContext))
        return true;
      localWriter.write(NEWLINE_TAB);
      if (renderVerbatimBlock(panelGridTag1, pageContext))
        return true;
      localWriter.write(NEWLINE);
    }
    if (panelGridTag1.doEndTag() == 5)
    {
      panelGridTag1.release();
      return true;
    }
    panelGridTag1.release();
    return false;
  }

  /**
   * Bold label read from msg under a "Before.Begin" key, written with default escaping and no
   * colon, unlike the other headings.
   */
  private boolean renderBeforeBeginLabel(
      javax.servlet.jsp.tagext.JspTag aParent,
      javax.servlet.jsp.PageContext pageContext)
      throws java.lang.Throwable
  {
    javax.servlet.jsp.JspWriter localWriter = pageContext.getOut();
    OutputTextTag outputTextTag1 = new OutputTextTag();
    outputTextTag1.setPageContext(pageContext);
    outputTextTag1.setParent((javax.servlet.jsp.tagext.Tag)aParent);
    outputTextTag1.setStyleClass("outputText");
    outputTextTag1.setStyle("font-weight: bold");
    outputTextTag1.setValue("#{msg['Before.Begin.label']}");
    outputTextTag1.doStartTag();
    if (outputTextTag1.doEndTag() == 5)
    {
      outputTextTag1.release();
      return true;
    }
    outputTextTag1.release();
    return false;
  }

  /**
   * Second root grid "panelGeneral2", with the same layout attributes as the first but a single
   * row holding the bold label.
   */
  private boolean renderPanelGeneral2Grid(javax.servlet.jsp.PageContext pageContext)
      throws java.lang.Throwable
  {
    javax.servlet.jsp.JspWriter localWriter = pageContext.getOut();
    PanelGridTag panelGridTag1 = new PanelGridTag();
    panelGridTag1.setPageContext(pageContext);
    panelGridTag1.setParent(null);
    panelGridTag1.setId("panelGeneral2");
    panelGridTag1.setColumns("1");
    panelGridTag1.setStyleClass("panelGrid");
    panelGridTag1.setCellspacing("5");
    panelGridTag1.setWidth("100%");
    if (panelGridTag1.doStartTag() != 0)
    {
      localWriter.write(NEWLINE_TAB);
      if (renderBeforeBeginLabel(panelGridTag1, pageContext))
        return true;
      localWriter.write(NEWLINE);
    }
    if (panelGridTag1.doEndTag() == 5)
    {
      panelGridTag1.release();
      return true;
    }
    panelGridTag1.release();
    return false;
  }

  /**
   * Version line: two raw non-breaking spaces indent the msg text. Escaping is off so the entities
   * render as spaces, which also lets any markup in the message through.
   */
  private boolean renderVersionText(
      javax.servlet.jsp.tagext.JspTag aParent,
      javax.servlet.jsp.PageContext pageContext)
      throws java.lang.Throwable
  {
    javax.servlet.jsp.JspWriter localWriter = pageContext.getOut();
    OutputTextTag outputTextTag1 = new OutputTextTag();
    outputTextTag1.setPageContext(pageContext);
    outputTextTag1.setParent((javax.servlet.jsp.tagext.Tag)aParent);
    outputTextTag1.setStyleClass("outputText");
    outputTextTag1.setValue("&nbsp;&nbsp;#{msg['version.label']}");
    outputTextTag1.setEscape("false");
    outputTextTag1.doStartTag();
    if (outputTextTag1.doEndTag() == 5)
    {
      outputTextTag1.release();
      return true;
    }
    outputTextTag1.release();
    return false;
  }

  /**
   * First environment line, indented with two non-breaking spaces and ending in a plain space
   * before the bold label that follows it in the same group.
   */
  private boolean renderEnvironmentLabel1(
      javax.servlet.jsp.tagext.JspTag aParent,
      javax.servlet.jsp.PageContext pageContext)
      throws java.lang.Throwable
  {
    javax.servlet.jsp.JspWriter localWriter = pageContext.getOut();
    OutputTextTag outputTextTag1 = new OutputTextTag();
    outputTextTag1.setPageContext(pageContext);
    outputTextTag1.setParent((javax.servlet.jsp.tagext.Tag)aParent);
    outputTextTag1.setStyleClass("outputText");
    outputTextTag1.setValue("&nbsp;&nbsp;#{msg['environment.label1']} ");
    outputTextTag1.setEscape("false");
    outputTextTag1.doStartTag();
    if (outputTextTag1.doEndTag() == 5)
    {
      outputTextTag1.release();
      return true;
    }
    outputTextTag1.release();
    return false;
  }

  /**
   * Bold environment label with a colon appended after the msg value, written with default
   * escaping.
   */
  private boolean renderEnvironmentLabel2(
      javax.servlet.jsp.tagext.JspTag aParent,
      javax.servlet.jsp.PageContext pageContext)
      throws java.lang.Throwable
  {
    javax.servlet.jsp.JspWriter localWriter = pageContext.getOut();
    OutputTextTag outputTextTag1 = new OutputTextTag();
    outputTextTag1.setPageContext(pageContext);
    outputTextTag1.setParent((javax.servlet.jsp.tagext.Tag)aParent);
    outputTextTag1.setStyleClass("outputText");
    outputTextTag1.setStyle("font-weight: bold");
    outputTextTag1.setValue("#{msg['environment.label2']}:");
    outputTextTag1.doStartTag();
    if (outputTextTag1.doEndTag() == 5)
    {
      outputTextTag1.release();
      return true;
    }
    outputTextTag1.release();
    return false;
  }

  /**
   * Panel group "box1" that keeps the indented text and the bold label in one cell, so they read
   * as one line.
   */
  private boolean renderBox1Group(
      javax.servlet.jsp.tagext.JspTag aParent,
      javax.servlet.jsp.PageContext pageContext)
      throws java.lang.Throwable
  {
    javax.servlet.jsp.JspWriter localWriter = pageContext.getOut();
    PanelGroupTag panelGroupTag1 = new PanelGroupTag();
    panelGroupTag1.setPageContext(pageContext);
    panelGroupTag1.setParent((javax.servlet.jsp.tagext.Tag)aParent);
    panelGroupTag1.setId("box1");
    if (panelGroupTag1.doStartTag() != 0)
    {
      localWriter.write(NEWLINE_TAB_X3);
      if (renderEnvironmentLabel1(panelGroupTag1, pageContext))
        return true;
      localWriter.write(NEWLINE_TAB_X3);
      if (renderEnvironmentLabel2(panelGroupTag1, pageContext))
        return true;
      localWriter.write(NEWLINE_TAB_X2);
    }
    if (panelGroupTag1.doEndTag() == 5)
    {
      panelGroupTag1.release();
      return true;
    }
    panelGroupTag1.release();
    return false;
  }

  /**
   * Environment list item: li markup around the msg value, escaping off so the tags render.
   */
  private boolean renderEnvironmentLabel3(
      javax.servlet.jsp.tagext.JspTag aParent,
      javax.servlet.jsp.PageContext pageContext)
      throws java.lang.Throwable
  {
    javax.servlet.jsp.JspWriter localWriter = pageContext.getOut();
    OutputTextTag outputTextTag1 = new OutputTextTag();
    outputTextTag1.setPageContext(pageContext);
    outputTextTag1.setParent((javax.servlet.jsp.tagext.Tag)aParent);
    outputTextTag1.setStyleClass("outputText");
    outputTextTag1.setValue("<li>#{msg['environment.label3']}</li>");
    outputTextTag1.setEscape("false");
    outputTextTag1.doStartTag();
    if (outputTextTag1.doEndTag() == 5)
    {
      outputTextTag1.release();
      return true;
    }
    outputTextTag1.release();
    return false;
  }

  /**
   * Second environment list item, built the same way, so it follows the previous one in the same
   * list cell.
   */
  private boolean renderEnvironmentLabel4(
      javax.servlet.jsp.tagext.JspTag aParent,
      javax.servlet.jsp.PageContext pageContext)
      throws java.lang.Throwable
  {
    javax.servlet.jsp.JspWriter localWriter = pageContext.getOut();
    OutputTextTag outputTextTag1 = new OutputTextTag();
    outputTextTag1.setPageContext(pageContext);
    outputTextTag1.setParent((javax.servlet.jsp.tagext.Tag)aParent);
    outputTextTag1.setStyleClass("outputText");
    outputTextTag1.setValue("<li>#{msg['environment.label4']}</li>");
    outputTextTag1.setEscape("false");
    outputTextTag1.doStartTag();
    if (outputTextTag1.doEndTag() == 5)
    {
      outputTextTag1.release();
      return true;
    }
    outputTextTag1.release();
    return false;
  }

  /**
   * Panel group "box5" holding the two environment list items as one grid cell.
   */
  private boolean renderBox5Group(
      javax.servlet.jsp.tagext.JspTag aParent,
      javax.servlet.jsp.PageContext pageContext)
      throws java.lang.Throwable
  {
    javax.servlet.jsp.JspWriter localWriter = pageContext.getOut();
    PanelGroupTag panelGroupTag1 = new PanelGroupTag();
    panelGroupTag1.setPageContext(pageContext);
    panelGroupTag1.setParent((javax.servlet.jsp.tagext.Tag)aParent);
    panelGroupTag1.setId("box5");
    if (panelGroupTag1.doStartTag() != 0)
    {
      localWriter.write(NEWLINE_TAB_X3);
      if (renderEnvironmentLabel3(panelGroupTag1, pageContext))
        return true;
      localWriter.write(NEWLINE_TAB_X3);
      if (renderEnvironmentLabel4(panelGroupTag1, pageContext))
        return true;
      localWriter.write(NEWLINE_TAB_X2);
    }
    if (panelGroupTag1.doEndTag() == 5)
    {
      panelGroupTag1.release();
      return true;
    }
    panelGroupTag1.release();
    return false;
  }

  /**
   * Help icon for the second help entry; same image URL and alt text as the other icons, and no
   * id, so it gets its client id from JSF.
   */
  private boolean renderSshHelpIcon(
      javax.servlet.jsp.tagext.JspTag aParent,
      javax.servlet.jsp.PageContext pageContext)
      throws java.lang.Throwable
  {
    javax.servlet.jsp.JspWriter localWriter = pageContext.getOut();
    GraphicImageTag graphicImageTag1 = new GraphicImageTag();
    graphicImageTag1.setPageContext(pageContext);
    graphicImageTag1.setParent((javax.servlet.jsp.tagext.Tag)aParent);
    graphicImageTag1.setUrl("#{facesContext.externalContext.request.contextPath}/images/HelpIcon.gif");
    graphicImageTag1.setAlt("F1");
    graphicImageTag1.doStartTag();
    if (graphicImageTag1.doEndTag() == 5)
    {
      graphicImageTag1.release();
      return true;
    }
    graphicImageTag1.release();
    return false;
  }

  /**
   * Non-breaking space between the second help icon and its link, with escaping off so the entity
   * stays intact.
   */
  private boolean renderSshSpacer(
      javax.servlet.jsp.tagext.JspTag aParent,
      javax.servlet.jsp.PageContext pageContext)
      throws java.lang.Throwable
  {
    javax.servlet.jsp.JspWriter localWriter = pageContext.getOut();
    OutputTextTag outputTextTag1 = new OutputTextTag();
    outputTextTag1.setPageContext(pageContext);
    outputTextTag1.setParent((javax.servlet.jsp.tagext.Tag)aParent);
    outputTextTag1.setEscape("false");
    outputTextTag1.setValue("&nbsp;");
    outputTextTag1.doStartTag();
    if (outputTextTag1.doEndTag() == 5)
    {
      outputTextTag1.release();
      return true;
    }
    outputTextTag1.release();
    return false;
  }

  /**
   * Link text for the second help entry, with its own fixed id so it cannot clash with the first
   * entry's text.
   */
  private boolean renderSshLearnMoreText(
      javax.servlet.jsp.tagext.JspTag aParent,
      javax.servlet.jsp.PageContext pageContext)
      throws java.lang.Throwable
  {
    javax.servlet.jsp.JspWriter localWriter = pageContext.getOut();
    OutputTextTag outputTextTag1 = new OutputTextTag();
    outputTextTag1.setPageContext(pageContext);
    outputTextTag1.setParent((javax.servlet.jsp.tagext.Tag)aParent);
    outputTextTag1.setId("sshAccess_learnMoreText");
    outputTextTag1.setValue("#{msg['Learn.Ssh.Access']}");
    outputTextTag1.doStartTag();
    if (outputTextTag1.doEndTag() == 5)
    {
      outputTextTag1.release();
      return true;
    }
    outputTextTag1.release();
    return false;
  }

  /**
   * Click behavior for the second link. Its target, "sshAccess_learnMoreButton", must match the id
   * of the hidden button in renderSshLearnMoreButton.
   */
  private boolean renderSshLearnMoreLinkBehavior(
      javax.servlet.jsp.tagext.JspTag aParent,
      javax.servlet.jsp.PageContext pageContext)
      throws java.lang.Throwable
  {
    javax.servlet.jsp.JspWriter localWriter = pageContext.getOut();
    BehaviorTag behaviorTag1 = new BehaviorTag();
    behaviorTag1.setPageContext(pageContext);
    behaviorTag1.setParent((javax.servlet.jsp.tagext.Tag)aParent);
    behaviorTag1.setId("sshAccess_learnMoreLinkBehavior");
    behaviorTag1.setBehaviorAction("CLICK;STOP");
    behaviorTag1.setTargetAction("sshAccess_learnMoreButton");
    behaviorTag1.setEvent("onclick");
    behaviorTag1.doStartTag();
    if (behaviorTag1.doEndTag() == 5)
    {
      behaviorTag1.release();
      return true;
    }
    behaviorTag1.release();
    return false;
  }

  /**
   * Output link for the second help entry; the text and behavior are nested in it the same way as
   * in the first entry.
   */
  private boolean renderSshLearnMoreLink(
      javax.servlet.jsp.tagext.JspTag aParent,
      javax.servlet.jsp.PageContext pageContext)
      throws java.lang.Throwable
  {
    javax.servlet.jsp.JspWriter localWriter = pageContext.getOut();
    OutputLinkExTag outputLinkExTag1 = new OutputLinkExTag();
    outputLinkExTag1.setPageContext(pageContext);
    outputLinkExTag1.setParent((javax.servlet.jsp.tagext.Tag)aParent);
    outputLinkExTag1.setId("sshAccess_learnMoreLink");
    outputLinkExTag1.setStyleClass("outputLink");
    if (outputLinkExTag1.doStartTag() != 0)
    {
      localWriter.write(NEWLINE_TAB_X4);
      if (renderSshLearnMoreText(outputLinkExTag1, pageContext))
        return true;
      localWriter.write(NEWLINE_TAB_X4);
      if (renderSshLearnMoreLinkBehavior(outputLinkExTag1, pageContext))
        return true;
      localWriter.write(NEWLINE_TAB_X3);
    }
    if (outputLinkExTag1.doEndTag() == 5)
    {
      outputLinkExTag1.release();
      return true;
    }
    outputLinkExTag1.release();
    return false;
  }

  /**
   * GET;STOP behavior on the second hidden button, reading its target from the same transitionBean
   * expression as the other help buttons.
   */
  private boolean renderSshLearnMoreButtonBehavior(
      javax.servlet.jsp.tagext.JspTag aParent,
      javax.servlet.jsp.PageContext pageContext)
      throws java.lang.Throwable
  {
    javax.servlet.jsp.JspWriter localWriter = pageContext.getOut();
    BehaviorTag behaviorTag1 = new BehaviorTag();
    behaviorTag1.setPageContext(pageContext);
    behaviorTag1.setParent((javax.servlet.jsp.tagext.Tag)aParent);
    behaviorTag1.setId("sshAccess_learnMoreButtonBehavior");
    behaviorTag1.setBehaviorAction("GET;STOP");
    behaviorTag1.setTargetAction("#{transitionBean.helpLinkTargetAction}");
    behaviorTag1.setEvent("onclick");
    behaviorTag1.doStartTag();
    if (behaviorTag1.doEndTag() == 5)
    {
      behaviorTag1.release();
      return true;
    }
    behaviorTag1.release();
    return false;
  }

  /**
   * Hidden submit button for the second entry. Its action listener is the same
   * learnMoreLinkHandler as the other two buttons, so only the id tells them apart.
   */
  private boolean renderSshLearnMoreButton(
      javax.servlet.jsp.tagext.JspTag aParent,
      javax.servlet.jsp.PageContext pageContext)
      throws java.lang.Throwable
  {
    javax.servlet.jsp.JspWriter localWriter = pageContext.getOut();
    CommandExButtonTag commandExButtonTag1 = new CommandExButtonTag();
    commandExButtonTag1.setPageContext(pageContext);
    commandExButtonTag1.setParent((javax.servlet.jsp.tagext.Tag)aParent);
    commandExButtonTag1.setType("submit");
    commandExButtonTag1.setStyle("display:none");
    commandExButtonTag1.setId("sshAccess_learnMoreButton");
    commandExButtonTag1.setActionListener("#{transitionBean.learnMoreLinkHandler}");
    if (commandExButtonTag1.doStartTag() != 0)
    {
      localWriter.write(NEWLINE_TAB_X4);
      if (renderSshLearnMoreButtonBehavior(commandExButtonTag1, pageContext))
        return true;
      localWriter.write(NEWLINE_TAB_X3);
    }
    if (commandExButtonTag1.doEndTag() == 5)
    {
      commandExButtonTag1.release();
      return true;
    }
    commandExButtonTag1.release();
    return false;
  }

  /**
   * Panel group "box9": icon, spacer, link and hidden button for the second help entry, in the
   * same order as box8.
   */
  private boolean renderBox9Group(
      javax.servlet.jsp.tagext.JspTag aParent,
      javax.servlet.jsp.PageContext pageContext)
      throws java.lang.Throwable
  {
    javax.servlet.jsp.JspWriter localWriter = pageContext.getOut();
    PanelGroupTag panelGroupTag1 = new PanelGroupTag();
    panelGroupTag1.setPageContext(pageContext);
    panelGroupTag1.setParent((javax.servlet.jsp.tagext.Tag)aParent);
    panelGroupTag1.setId("box9");
    if (panelGroupTag1.doStartTag() != 0)
    {
      localWriter.write(NEWLINE_TAB_X3);
      if (renderSshHelpIcon(panelGroupTag1, pageContext))
        return true;
      localWriter.write(NEWLINE_TAB_X3);
      if (renderSshSpacer(panelGroupTag1, pageContext))
        return true;
      localWriter.write(NEWLINE_TAB_X3);
      if (renderSshLearnMoreLink(panelGroupTag1, pageContext))
        return true;
      localWriter.write(NEWLINE_TAB_X3);
      if (renderSshLearnMoreButton(panelGroupTag1, pageContext))
        return true;
      localWriter.write(NEWLINE_TAB_X2);
    }
    if (panelGroupTag1.doEndTag() == 5)
    {
      panelGroupTag1.release();
      return true;
    }
    panelGroupTag1.release();
    return false;
  }

  /**
   * Nested one-column grid in the third root grid, with three rows: the environment label line,
   * the environment list and the second help entry.
   */
  private boolean renderPanelGeneral5Grid(
      javax.servlet.jsp.tagext.JspTag aParent,
      javax.servlet.jsp.PageContext pageContext)
      throws java.lang.Throwable
  {
    javax.servlet.jsp.JspWriter localWriter = pageContext.getOut();
    PanelGridTag panelGridTag1 = new PanelGridTag();
    panelGridTag1.setPageContext(pageContext);
    panelGridTag1.setParent((javax.servlet.jsp.tagext.Tag)aParent);
    panelGridTag1.setId("panelGeneral5");
    panelGridTag1.setColumns("1");
    panelGridTag1.setStyleClass("panelGrid");
    if (panelGridTag1.doStartTag() != 0)
    {
      localWriter.write(NEWLINE_TAB_X2);
      if (renderBox1Group(panelGridTag1, pageContext))
        return true;
      localWriter.write(NEWLINE_TAB_X2);
      if (renderBox5Group(panelGridTag1, pageContext))
        return true;
      localWriter.write(NEWLINE_TAB_X2);
      if (renderBox9Group(panelGridTag1, pageContext))
        return true;
      localWriter.write(NEWLINE_TAB);
    }
    if (panelGridTag1.doEndTag() == 5)
    {
      panelGridTag1.release();
      return true;
    }
    panelGridTag1.release();
    return false;
  }

  /**
   * Indented environment text with a trailing space, escaping off for the leading entities; it is
   * followed by the bold offline label in box2.
   */
  private boolean renderEnvironmentLabel5(
      javax.servlet.jsp.tagext.JspTag aParent,
      javax.servlet.jsp.PageContext pageContext)
      throws java.lang.Throwable
  {
    javax.servlet.jsp.JspWriter localWriter = pageContext.getOut();
    OutputTextTag outputTextTag1 = new OutputTextTag();
    outputTextTag1.setPageContext(pageContext);
    outputTextTag1.setParent((javax.servlet.jsp.tagext.Tag)aParent);
    outputTextTag1.setStyleClass("outputText");
    outputTextTag1.setValue("&nbsp;&nbsp;#{msg['environment.label5']} ");
    outputTextTag1.setEscape("false");
    outputTextTag1.doStartTag();
    if (outputTextTag1.doEndTag() == 5)
    {
      outputTextTag1.release();
      return true;
    }
    outputTextTag1.release();
    return false;
  }

  /**
   * Bold label from msg with a colon appended, written with default escaping.
   */
  private boolean renderOfflineLabel(
      javax.servlet.jsp.tagext.JspTag aParent,
      javax.servlet.jsp.PageContext pageContext)
      throws java.lang.Throwable
  {
    javax.servlet.jsp.JspWriter localWriter = pageContext.getOut();
    OutputTextTag outputTextTag1 = new OutputTextTag();
    outputTextTag1.setPageContext(pageContext);
    outputTextTag1.setParent((javax.servlet.jsp.tagext.Tag)aParent);
    outputTextTag1.setStyleClass("outputText");
    outputTextTag1.setStyle("font-weight: bold");
    outputTextTag1.setValue("#{msg['offline.label']}:");
    outputTextTag1.doStartTag();
    if (outputTextTag1.doEndTag() == 5)
    {
      outputTextTag1.release();
      return true;
    }
    outputTextTag1.release();
    return false;
  }

  /**
   * Panel group "box2" joining the indented text and the offline label into one cell.
   */
  private boolean renderBox2Group(
      javax.servlet.jsp.tagext.JspTag aParent,
      javax.servlet.jsp.PageContext pageContext)
      throws java.lang.Throwable
  {
    javax.servlet.jsp.JspWriter localWriter = pageContext.getOut();
    PanelGroupTag panelGroupTag1 = new PanelGroupTag();
    panelGroupTag1.setPageContext(pageContext);
    panelGroupTag1.setParent((javax.servlet.jsp.tagext.Tag)aParent);
    panelGroupTag1.setId("box2");
    if (panelGroupTag1.doStartTag() != 0)
    {
      localWriter.write(NEWLINE_TAB_X3);
      if (renderEnvironmentLabel5(panelGroupTag1, pageContext))
        return true;
      localWriter.write(NEWLINE_TAB_X3);
      if (renderOfflineLabel(panelGroupTag1, pageContext))
        return true;
      localWriter.write(NEWLINE_TAB_X2);
    }
    if (panelGroupTag1.doEndTag() == 5)
    {
      panelGroupTag1.release();
      return true;
    }
    panelGroupTag1.release();
    return false;
  }

  /**
   * Prerequisites list item, with li markup and escaping off like the other list items.
   */
  private boolean renderPrerequisitesItem(
      javax.servlet.jsp.tagext.JspTag aParent,
      javax.servlet.jsp.PageContext pageContext)
      throws java.lang.Throwable
  {
    javax.servlet.jsp.JspWriter localWriter = pageContext.getOut();
    OutputTextTag outputTextTag1 = new OutputTextTag();
    outputTextTag1.setPageContext(pageContext);
    outputTextTag1.setParent((javax.servlet.jsp.tagext.Tag)aParent);
    outputTextTag1.setStyleClass("outputText");
    outputTextTag1.setValue("<li>#{msg['Prerequisites.label']}</li>");
    outputTextTag1.setEscape("false");
    outputTextTag1.doStartTag();
    if (outputTextTag1.doEndTag() == 5)
    {
      outputTextTag1.release();
      return true;
    }
    outputTextTag1.release();
    return false;
  }

  /**
   * Panel group "box7" around the single prerequisites item; the group still makes it one grid
   * cell like its neighbours.
   */
  private boolean renderBox7Group(
      javax.servlet.jsp.tagext.JspTag aParent,
      javax.servlet.jsp.PageContext pageContext)
      throws java.lang.Throwable
  {
    javax.servlet.jsp.JspWriter localWriter = pageContext.getOut();
    PanelGroupTag panelGroupTag1 = new PanelGroupTag();
    panelGroupTag1.setPageContext(pageContext);
    panelGroupTag1.setParent((javax.servlet.jsp.tagext.Tag)aParent);
    panelGroupTag1.setId("box7");
    if (panelGroupTag1.doStartTag() != 0)
    {
      localWriter.write(NEWLINE_TAB_X3);
      if (renderPrerequisitesItem(panelGroupTag1, pageContext))
        return true;
      localWriter.write(NEWLINE_TAB_X2);
    }
    if (panelGroupTag1.doEndTag() == 5)
    {
      panelGroupTag1.release();
      return true;
    }
    panelGroupTag1.release();
    return false;
  }

  /**
   * Help icon for the third entry, with the same context-relative URL as the other two.
   */
  private boolean renderExportHelpIcon(
      javax.servlet.jsp.tagext.JspTag aParent,
      javax.servlet.jsp.PageContext pageContext)
      throws java.lang.Throwable
  {
    javax.servlet.jsp.JspWriter localWriter = pageContext.getOut();
    GraphicImageTag graphicImageTag1 = new GraphicImageTag();
    graphicImageTag1.setPageContext(pageContext);
    graphicImageTag1.setParent((javax.servlet.jsp.tagext.Tag)aParent);
    graphicImageTag1.setUrl("#{facesContext.externalContext.request.contextPath}/images/HelpIcon.gif");
    graphicImageTag1.setAlt("F1");
    graphicImageTag1.doStartTag();
    if (graphicImageTag1.doEndTag() == 5)
    {
      graphicImageTag1.release();
      return true;
    }
    graphicImageTag1.release();
    return false;
  }

  /**
   * Spacer for the third help entry, a single unescaped non-breaking space.
   */
  private boolean renderExportSpacer(
      javax.servlet.jsp.tagext.JspTag aParent,
      javax.servlet.jsp.PageContext pageContext)
      throws java.lang.Throwable
  {
    javax.servlet.jsp.JspWriter localWriter = pageContext.getOut();
    OutputTextTag outputTextTag1 = new OutputTextTag();
    outputTextTag1.setPageContext(pageContext);
    outputTextTag1.setParent((javax.servlet.jsp.tagext.Tag)aParent);
    outputTextTag1.setEscape("false");
    outputTextTag1.setValue("&nbsp;");
    outputTextTag1.doStartTag();
    if (outputTextTag1.doEndTag() == 5)
    {
      outputTextTag1.release();
      return true;
    }
    outputTextTag1.release();
    return false;
  }

  /**
   * Link text for the third help entry, id "hmcExpData_learnMoreText", value from msg.
   */
  private boolean renderExportLearnMoreText(
      javax.servlet.jsp.tagext.JspTag aParent,
      javax.servlet.jsp.PageContext pageContext)
      throws java.lang.Throwable
  {
    javax.servlet.jsp.JspWriter localWriter = pageContext.getOut();
    OutputTextTag outputTextTag1 = new OutputTextTag();
    outputTextTag1.setPageContext(pageContext);
    outputTextTag1.setParent((javax.servlet.jsp.tagext.Tag)aParent);
    outputTextTag1.setId("hmcExpData_learnMoreText");
    outputTextTag1.setValue("#{msg['Learn.Export.Data']}");
    outputTextTag1.doStartTag();
    if (outputTextTag1.doEndTag() == 5)
    {
      outputTextTag1.release();
      return true;
    }
    outputTextTag1.release();
    return false;
  }

  /**
   * Click behavior for the third link. Its target, "hmcExpData_learnMoreButton", is the id set on
   * the hidden button rendered after the link.
   */
  private boolean renderHmcExpDataLearnMoreLinkBehavior(
      javax.servlet.jsp.tagext.JspTag aParent,
      javax.servlet.jsp.PageContext pageContext)
      throws java.lang.Throwable
  {
    javax.servlet.jsp.JspWriter localWriter = pageContext.getOut();
    BehaviorTag behaviorTag1 = new BehaviorTag();
    behaviorTag1.setPageContext(pageContext);
    behaviorTag1.setParent((javax.servlet.jsp.tagext.Tag)aParent);
    behaviorTag1.setId("hmcExpData_learnMoreLinkBehavior");
    behaviorTag1.setBehaviorAction("CLICK;STOP");
    behaviorTag1.setTargetAction("hmcExpData_learnMoreButton");
    behaviorTag1.setEvent("onclick");
    behaviorTag1.doStartTag();
    if (behaviorTag1.doEndTag() == 5)
    {
      behaviorTag1.release();
      return true;
    }
    behaviorTag1.release();
    return false;
  }

  /**
   * Output link for the third help entry, with the link text and click behavior as its children.
   */
  private boolean renderHmcExpDataLearnMoreLink(
      javax.servlet.jsp.tagext.JspTag aParent,
      javax.servlet.jsp.PageContext pageContext)
      throws java.lang.Throwable
  {
    javax.servlet.jsp.JspWriter localWriter = pageContext.getOut();
    OutputLinkExTag outputLinkExTag1 = new OutputLinkExTag();
    outputLinkExTag1.setPageContext(pageContext);
    outputLinkExTag1.setParent((javax.servlet.jsp.tagext.Tag)aParent);
    outputLinkExTag1.setId("hmcExpData_learnMoreLink");
    outputLinkExTag1.setStyleClass("outputLink");
    if (outputLinkExTag1.doStartTag() != 0)
    {
      localWriter.write(NEWLINE_TAB_X4);
      if (renderExportLearnMoreText(outputLinkExTag1, pageContext))
        return true;
      localWriter.write(NEWLINE_TAB_X4);
      if (renderHmcExpDataLearnMoreLinkBehavior(outputLinkExTag1, pageContext))
        return true;
      localWriter.write(NEWLINE_TAB_X3);
    }
    if (outputLinkExTag1.doEndTag() == 5)
    {
      outputLinkExTag1.release();
      return true;
    }
    outputLinkExTag1.release();
    return false;
  }

  /**
   * GET;STOP behavior on the third hidden button, with the same target expression as the other
   * two.
   */
  private boolean renderHmcExpDataLearnMoreButtonBehavior(
      javax.servlet.jsp.tagext.JspTag aParent,
      javax.servlet.jsp.PageContext pageContext)
      throws java.lang.Throwable
  {
    javax.servlet.jsp.JspWriter localWriter = pageContext.getOut();
    BehaviorTag behaviorTag1 = new BehaviorTag();
    behaviorTag1.setPageContext(pageContext);
    behaviorTag1.setParent((javax.servlet.jsp.tagext.Tag)aParent);
    behaviorTag1.setId("hmcExpData_learnMoreButtonBehavior");
    behaviorTag1.setBehaviorAction("GET;STOP");
    behaviorTag1.setTargetAction("#{transitionBean.helpLinkTargetAction}");
    behaviorTag1.setEvent("onclick");
    behaviorTag1.doStartTag();
    if (behaviorTag1.doEndTag() == 5)
    {
      behaviorTag1.release();
      return true;
    }
    behaviorTag1.release();
    return false;
  }

  /**
   * Hidden submit button for the third help entry, matching the id the link behavior targets.
   */
  private boolean renderHmcExpDataLearnMoreButton(
      javax.servlet.jsp.tagext.JspTag aParent,
      javax.servlet.jsp.PageContext pageContext)
      throws java.lang.Throwable
  {
    javax.servlet.jsp.JspWriter localWriter = pageContext.getOut();
    CommandExButtonTag commandExButtonTag1 = new CommandExButtonTag();
    commandExButtonTag1.setPageContext(pageContext);
    commandExButtonTag1.setParent((javax.servlet.jsp.tagext.Tag)aParent);
    commandExButtonTag1.setType("submit");
    commandExButtonTag1.setStyle("display:none");
    commandExButtonTag1.setId("hmcExpData_learnMoreButton");
    commandExButtonTag1.setActionListener("#{transitionBean.learnMoreLinkHandler}");
    if (commandExButtonTag1.doStartTag() != 0)
    {
      localWriter.write(NEWLINE_TAB_X4);
      if (renderHmcExpDataLearnMoreButtonBehavior(commandExButtonTag1, pageContext))
        return true;
      localWriter.write(NEWLINE_TAB_X3);
    }
    if (commandExButtonTag1.doEndTag() == 5)
    {
      commandExButtonTag1.release();
      return true;
    }
    commandExButtonTag1.release();
    return false;
  }

  /**
   * Panel group "box10": icon, spacer, link and hidden button for the third help entry.
   */
  private boolean renderBox10Group(
      javax.servlet.jsp.tagext.JspTag aParent,
      javax.servlet.jsp.PageContext pageContext)
      throws java.lang.Throwable
  {
    javax.servlet.jsp.JspWriter localWriter = pageContext.getOut();
    PanelGroupTag panelGroupTag1 = new PanelGroupTag();
    panelGroupTag1.setPageContext(pageContext);
    panelGroupTag1.setParent((javax.servlet.jsp.tagext.Tag)aParent);
    panelGroupTag1.setId("box10");
    if (panelGroupTag1.doStartTag() != 0)
    {
      localWriter.write(NEWLINE_TAB_X3);
      if (renderExportHelpIcon(panelGroupTag1, pageContext))
        return true;
      localWriter.write(NEWLINE_TAB_X3);
      if (renderExportSpacer(panelGroupTag1, pageContext))
        return true;
      localWriter.write(NEWLINE_TAB_X3);
      if (renderHmcExpDataLearnMoreLink(panelGroupTag1, pageContext))
        return true;
      localWriter.write(NEWLINE_TAB_X3);
      if (renderHmcExpDataLearnMoreButton(panelGroupTag1, pageContext))
        return true;
      localWriter.write(NEWLINE_TAB_X2);
    }
    if (panelGroupTag1.doEndTag() == 5)
    {
      panelGroupTag1.release();
      return true;
    }
    panelGroupTag1.release();
    return false;
  }

  /**
   * Nested one-column grid with three rows: the offline label line, the prerequisites item and the
   * third help entry.
   */
  private boolean renderPanelGeneral6Grid(
      javax.servlet.jsp.tagext.JspTag aParent,
      javax.servlet.jsp.PageContext pageContext)
      throws java.lang.Throwable
  {
    javax.servlet.jsp.JspWriter localWriter = pageContext.getOut();
    PanelGridTag panelGridTag1 = new PanelGridTag();
    panelGridTag1.setPageContext(pageContext);
    panelGridTag1.setParent((javax.servlet.jsp.tagext.Tag)aParent);
    panelGridTag1.setId("panelGeneral6");
    panelGridTag1.setColumns("1");
    panelGridTag1.setStyleClass("panelGrid");
    if (panelGridTag1.doStartTag() != 0)
    {
      localWriter.write(NEWLINE_TAB_X2);
      if (renderBox2Group(panelGridTag1, pageContext))
        return true;
      // The double newline only adds a blank line in the HTML source between the first two rows.
      localWriter.write(NEWLINE_X2_TAB_X2);
      if (renderBox7Group(panelGridTag1, pageContext))
        return true;
      localWriter.write(NEWLINE_TAB_X2);
      if (renderBox10Group(panelGridTag1, pageContext))
        return true;
      localWriter.write(NEWLINE_TAB);
    }
    if (panelGridTag1.doEndTag() == 5)
    {
      panelGridTag1.release();
      return true;
    }
    panelGridTag1.release();
    return false;
  }

  /**
   * Third root grid "panelGeneral3", with the same layout attributes as the other root grids. Its
   * rows are the version line and the two nested grids, rendered in that order; a skip in any of
   * them returns true up to _jspService.
   */
  private boolean renderPanelGeneral3Grid(javax.servlet.jsp.PageContext pageContext)
      throws java.lang.Throwable
  {
    javax.servlet.jsp.JspWriter localWriter = pageContext.getOut();
    PanelGridTag panelGridTag1 = new PanelGridTag();
    panelGridTag1.setPageContext(pageContext);
    // Outermost tag again, so it has no parent; its children receive this grid as parent.
    panelGridTag1.setParent(null);
    panelGridTag1.setId("panelGeneral3");
    panelGridTag1.setColumns("1");
    panelGridTag1.setStyleClass("panelGrid");
    panelGridTag1.setCellspacing("5");
    panelGridTag1.setWidth("100%");
    if (panelGridTag1.doStartTag() != 0)
    {
      localWriter.write(NEWLINE_TAB);
      if (renderVersionText(panelGridTag1, pageContext))
        return true;
      localWriter.write(NEWLINE_X2_TAB);
      if (renderPanelGeneral5Grid(panelGridTag1, pageContext))
        return true;
      localWriter.write(NEWLINE_X2_TAB);
      if (renderPanelGeneral6Grid(panelGridTag1, pageContext))
        return true;
      localWriter.write(NEWLINE);
    }
    if (panelGridTag1.doEndTag() == 5)
    {
      panelGridTag1.release();
      return true;
    }
    panelGridTag1.release();
    return false;
  }

}
