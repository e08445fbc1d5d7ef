/*
 * Serves a page that renders a nested tree of JSF component tags as HTML: a full-width box holding
 * a message box, a heading grid with a help icon and a learn-more link, and a second grid holding
 * a navigator widget. _jspService obtains a PageContext, writes leading newlines and hands off to
 * renderPanelBox, which drives each child through its own helper method. Every helper follows the
 * same tag life cycle and returns true only when some tag's doEndTag asks to skip the rest of the
 * page. That true value climbs back through each enclosing helper to _jspService, which then stops
 * writing. The static newline arrays are shared whitespace, and the PageContext passed down is the
 * one source of the current writer.
 */
package cynovik.jsps.transition.wizard;

import com.ibm.faces.taglib.html_extended.BehaviorTag;
import com.ibm.faces.taglib.html_extended.CommandExButtonTag;
import com.ibm.faces.taglib.html_extended.OutputLinkExTag;
import com.ibm.faces.taglib.html_extended.PanelBoxTag;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.sun.faces.taglib.html_basic.GraphicImageTag;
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
import javax.servlet.jsp.tagext.JspTag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Servlet for the page. The runtime base class hands each request to _jspService, and the three
 * JspClassInformation methods report the static metadata below.
 */
public final class _managedSystemsPage extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation {

    /**
     * Tag library descriptors this page depends on, one per entry, each a path followed by
     * '^'-separated fields. getDependants returns this array as is, so callers share it.
     */
    private static String[] dependants = new String[3];
    /**
     * Reported by getVersionInformation and never reassigned in this class.
     */
    private static String classVersion = new String("unknown");
    /**
     * Stays false here and is reported by isDebugClassFile.
     */
    private static boolean isDebugClassFile = false;
    /**
     * Whitespace fragments written between tags to keep the page's line and tab layout in the HTML
     * output. They are built once in the static block and reused by every request without change.
     */
    private static final char[] newlineChars;
    private static final char[] twoNewlinesChars;
    private static final char[] newlineTabChars;
    private static final char[] twoNewlinesTabChars;
    private static final char[] newlineTwoTabsChars;
    private static final char[] newlineThreeTabsChars;
    /**
     * Stays null in this class.
     */
    private static ProtectedFunctionMapper _jspx_fnmap_0 = null;

    static {
        dependants[0] = "/WEB-INF/tld/jsf-ex-ibm.tld^1261985918000^Mon Dec 28 01:38:38 GMT-06:00 2009";
        dependants[1] = "/WEB-INF/tld/html_extended.tld^1261985914000^Mon Dec 28 01:38:34 GMT-06:00 2009";
        dependants[2] = "/WEB-INF/tld/usmc.tld^1261985920000^Mon Dec 28 01:38:40 GMT-06:00 2009";
        newlineChars = "\n".toCharArray();
        twoNewlinesChars = "\n\n".toCharArray();
        newlineTabChars = "\n\t".toCharArray();
        twoNewlinesTabChars = "\n\n\t".toCharArray();
        newlineTwoTabsChars = "\n\t\t".toCharArray();
        newlineThreeTabsChars = "\n\t\t\t".toCharArray();
    }

    /**
     * Returns the shared static array itself, so a caller that writes into it changes what later
     * calls see.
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

    /**
     * Renders one request. The page context owns the writer that every helper uses, so it is
     * obtained before renderPanelBox runs and released in finally whatever happens.
     */
    public void _jspService(HttpServletRequest request,
            HttpServletResponse response) throws IOException,
            ServletException {

        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;

        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // The arguments give no error page URL, require a session, and set an 8192-character
            // buffer with auto-flush on. Because output is buffered, the catch block below can
            // still throw away text written before a failure, as long as the buffer has not yet
            // been flushed.
            pageContext = _jspxFactory.getPageContext(this, request, response,
              null, true, 8192, true);
            // The results are discarded. The session was already requested when the page context
            // was built with needsSession true.
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

            // Seven newline characters in all are written before the box tag starts.
            out.write(newlineChars);
            out.write(newlineChars);
            out.write(newlineChars);
            out.write(newlineChars);
            out.write(newlineChars);
            out.write(twoNewlinesChars);
            // A true result means a tag asked to skip the page, so nothing more is written; the
            // finally block still releases the context.
            if (renderPanelBox(pageContext)) return;
        } catch (Throwable t) {
            // A SkipPageException is a normal stop request, not an error. So only other throwables
            // clear buffered output and go to the page's error handling. The buffer is cleared
            // only when the writer has one, meaning its size is not zero.
            if ( !(t instanceof SkipPageException)){
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (pageContext != null) pageContext.handlePageException(t);
            } else {
                // The container's own skip exception may print its trace when tracing is on; any
                // other SkipPageException is dropped silently.
                if (t instanceof WsSkipPageException)
                    ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
            }
        } finally {
            // Runs on success, skip and failure alike. The null check covers a failure inside
            // getDefaultFactory, where there is no factory to release to.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);

        }
    }

    /**
     * Renders the message box at the top of the outer box. It has no body, so only doStartTag and
     * doEndTag are called. Its expressions bind the messages and the help, close and response
     * listeners to messageBoxBean. It returns true only if doEndTag returns SKIP_PAGE, and release
     * runs on both paths.
     */
    private boolean _jspx_meth_usmc_messagebox_0(JspTag parent, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  usmc:messageBox
        com.ibm.usmi.console.widgets.MessageBoxTag _jspx_th_usmc_messagebox_0 = new com.ibm.usmi.console.widgets.MessageBoxTag();
        _jspx_th_usmc_messagebox_0.setPageContext(pageContext);
        _jspx_th_usmc_messagebox_0.setParent((javax.servlet.jsp.tagext.Tag)parent);
        _jspx_th_usmc_messagebox_0.setId("name_messagebox");
        _jspx_th_usmc_messagebox_0.setMessageCollection("#{messageBoxBean.messages}");
        _jspx_th_usmc_messagebox_0.setStyleClass("taskInfo");
        _jspx_th_usmc_messagebox_0.setImmediate("true");
        _jspx_th_usmc_messagebox_0.setCloseLinkVisible("true");
        _jspx_th_usmc_messagebox_0.setHelpListener("#{messageBoxBean.handleHelp}");
        _jspx_th_usmc_messagebox_0.setCloseListener("#{messageBoxBean.handleClose}");
        _jspx_th_usmc_messagebox_0.setResponseListener("#{messageBoxBean.handleResponse}");
        _jspx_th_usmc_messagebox_0.doStartTag();
        if (_jspx_th_usmc_messagebox_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_usmc_messagebox_0.release();
            return true;
        }
        _jspx_th_usmc_messagebox_0.release();
        return false;
    }

    /**
     * Bold heading label and the first row of the heading grid. Its text is the message bundle
     * entry ManagedSystem.Page.Heading, read through the msg variable.
     */
    private boolean _jspx_meth_usmc_outputLabel_0(JspTag parent, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  usmc:outputLabel
        com.ibm.usmi.console.widgets.UsmcOutputLabelTag _jspx_th_usmc_outputLabel_0 = new com.ibm.usmi.console.widgets.UsmcOutputLabelTag();
        _jspx_th_usmc_outputLabel_0.setPageContext(pageContext);
        _jspx_th_usmc_outputLabel_0.setParent((javax.servlet.jsp.tagext.Tag)parent);
        _jspx_th_usmc_outputLabel_0.setStyleClass("outputText");
        _jspx_th_usmc_outputLabel_0.setValue("#{msg['ManagedSystem.Page.Heading']}");
        _jspx_th_usmc_outputLabel_0.setStyle("font-weight:bold;");
        _jspx_th_usmc_outputLabel_0.doStartTag();
        if (_jspx_th_usmc_outputLabel_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_usmc_outputLabel_0.release();
            return true;
        }
        _jspx_th_usmc_outputLabel_0.release();
        return false;
    }

    /**
     * Help icon. The URL expression puts the request's context path in front of
     * /images/HelpIcon.gif, so the image resolves under whatever path the application is deployed
     * at.
     */
    private boolean _jspx_meth_h_graphicImage_0(JspTag parent, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  h:graphicImage
        GraphicImageTag _jspx_th_h_graphicImage_0 = new GraphicImageTag();
        _jspx_th_h_graphicImage_0.setPageContext(pageContext);
        _jspx_th_h_graphicImage_0.setParent((javax.servlet.jsp.tagext.Tag)parent);
        _jspx_th_h_graphicImage_0.setUrl("#{facesContext.externalContext.request.contextPath}/images/HelpIcon.gif");
        _jspx_th_h_graphicImage_0.setAlt("F1");
        _jspx_th_h_graphicImage_0.doStartTag();
        if (_jspx_th_h_graphicImage_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_h_graphicImage_0.release();
            return true;
        }
        _jspx_th_h_graphicImage_0.release();
        return false;
    }

    /**
     * Spacer written between the help icon and the learn-more link inside the group.
     */
    private boolean _jspx_meth_h_outputText_0(JspTag parent, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  h:outputText
        OutputTextTag _jspx_th_h_outputText_0 = new OutputTextTag();
        _jspx_th_h_outputText_0.setPageContext(pageContext);
        _jspx_th_h_outputText_0.setParent((javax.servlet.jsp.tagext.Tag)parent);
        // With escaping off, "&nbsp;" reaches the response as a non-breaking space entity rather
        // than the literal text.
        _jspx_th_h_outputText_0.setEscape("false");
        _jspx_th_h_outputText_0.setValue("&nbsp;");
        _jspx_th_h_outputText_0.doStartTag();
        if (_jspx_th_h_outputText_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_h_outputText_0.release();
            return true;
        }
        _jspx_th_h_outputText_0.release();
        return false;
    }

    /**
     * Link text taken from the bundle entry ManagedSystem.LearnMore.Link and written as part of
     * the output link's body.
     */
    private boolean _jspx_meth_h_outputText_1(JspTag parent, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  h:outputText
        OutputTextTag _jspx_th_h_outputText_1 = new OutputTextTag();
        _jspx_th_h_outputText_1.setPageContext(pageContext);
        _jspx_th_h_outputText_1.setParent((javax.servlet.jsp.tagext.Tag)parent);
        _jspx_th_h_outputText_1.setValue("#{msg['ManagedSystem.LearnMore.Link']}");
        _jspx_th_h_outputText_1.doStartTag();
        if (_jspx_th_h_outputText_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_h_outputText_1.release();
            return true;
        }
        _jspx_th_h_outputText_1.release();
        return false;
    }

    /**
     * Attaches an onclick behavior to the enclosing link. Its target is
     * manageSystems_learnMoreButton, the same id set on the hidden submit button in
     * _jspx_meth_h_commandExButton_0, so renaming either id breaks this pairing.
     */
    private boolean _jspx_meth_f_behavior_0(JspTag parent, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  hx:behavior
        BehaviorTag _jspx_th_f_behavior_0 = new BehaviorTag();
        _jspx_th_f_behavior_0.setPageContext(pageContext);
        _jspx_th_f_behavior_0.setParent((javax.servlet.jsp.tagext.Tag)parent);
        _jspx_th_f_behavior_0.setBehaviorAction("CLICK;STOP");
        _jspx_th_f_behavior_0.setTargetAction("manageSystems_learnMoreButton");
        _jspx_th_f_behavior_0.setEvent("onclick");
        _jspx_th_f_behavior_0.doStartTag();
        if (_jspx_th_f_behavior_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_f_behavior_0.release();
            return true;
        }
        _jspx_th_f_behavior_0.release();
        return false;
    }

    /**
     * Learn-more link. Its body, the text followed by the behavior, is written only when
     * doStartTag does not return SKIP_BODY. The newline-and-tab arrays between the children keep
     * the indentation. If either child returns true, this method returns at once, before its own
     * doEndTag and release.
     */
    private boolean _jspx_meth_h_outputLink_0(JspTag parent, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  hx:outputLinkEx
        OutputLinkExTag _jspx_th_h_outputLink_0 = new OutputLinkExTag();
        _jspx_th_h_outputLink_0.setPageContext(pageContext);
        _jspx_th_h_outputLink_0.setParent((javax.servlet.jsp.tagext.Tag)parent);
        _jspx_th_h_outputLink_0.setStyleClass("outputLink");
        int _jspx_eval_h_outputLink_0 = _jspx_th_h_outputLink_0.doStartTag();
        if (_jspx_eval_h_outputLink_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            out.write(newlineThreeTabsChars);
            if (_jspx_meth_h_outputText_1(_jspx_th_h_outputLink_0, pageContext))
                return true;
            out.write(newlineThreeTabsChars);
            if (_jspx_meth_f_behavior_0(_jspx_th_h_outputLink_0, pageContext))
                return true;
            out.write(newlineTwoTabsChars);
        }
        if (_jspx_th_h_outputLink_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_h_outputLink_0.release();
            return true;
        }
        _jspx_th_h_outputLink_0.release();
        return false;
    }

    /**
     * Behavior nested in the hidden button. Its target comes from the expression
     * transitionBean.helpLinkTargetAction, evaluated per page, not from a fixed id.
     */
    private boolean _jspx_meth_f_behavior_1(JspTag parent, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  hx:behavior
        BehaviorTag _jspx_th_f_behavior_1 = new BehaviorTag();
        _jspx_th_f_behavior_1.setPageContext(pageContext);
        _jspx_th_f_behavior_1.setParent((javax.servlet.jsp.tagext.Tag)parent);
        _jspx_th_f_behavior_1.setBehaviorAction("GET;STOP");
        _jspx_th_f_behavior_1.setTargetAction("#{transitionBean.helpLinkTargetAction}");
        _jspx_th_f_behavior_1.setEvent("onclick");
        _jspx_th_f_behavior_1.doStartTag();
        if (_jspx_th_f_behavior_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_f_behavior_1.release();
            return true;
        }
        _jspx_th_f_behavior_1.release();
        return false;
    }

    /**
     * Hidden submit button, set to display:none, that carries the action listener
     * transitionBean.learnMoreLinkHandler. The link's behavior finds it by the id set here, so the
     * two ids must match.
     */
    private boolean _jspx_meth_h_commandExButton_0(JspTag parent, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  hx:commandExButton
        CommandExButtonTag _jspx_th_h_commandExButton_0 = new CommandExButtonTag();
        _jspx_th_h_commandExButton_0.setPageContext(pageContext);
        _jspx_th_h_commandExButton_0.setParent((javax.servlet.jsp.tagext.Tag)parent);
        _jspx_th_h_commandExButton_0.setType("submit");
        _jspx_th_h_commandExButton_0.setStyle("display:none");
        _jspx_th_h_commandExButton_0.setId("manageSystems_learnMoreButton");
        _jspx_th_h_commandExButton_0.setActionListener("#{transitionBean.learnMoreLinkHandler}");
        int _jspx_eval_h_commandExButton_0 = _jspx_th_h_commandExButton_0.doStartTag();
        // Body written only when the button tag evaluates it: whitespace around the nested
        // behavior.
        if (_jspx_eval_h_commandExButton_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            out.write(newlineThreeTabsChars);
            if (_jspx_meth_f_behavior_1(_jspx_th_h_commandExButton_0, pageContext))
                return true;
            out.write(newlineTwoTabsChars);
        }
        if (_jspx_th_h_commandExButton_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_h_commandExButton_0.release();
            return true;
        }
        _jspx_th_h_commandExButton_0.release();
        return false;
    }

    /**
     * Groups the help icon, spacer, link and hidden button so they share the one grid cell below
     * the heading. The children render in this order, and a skip request from any of them stops
     * the rest.
     */
    private boolean _jspx_meth_h_panelGroup_0(JspTag parent, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  h:panelGroup
        PanelGroupTag _jspx_th_h_panelGroup_0 = new PanelGroupTag();
        _jspx_th_h_panelGroup_0.setPageContext(pageContext);
        _jspx_th_h_panelGroup_0.setParent((javax.servlet.jsp.tagext.Tag)parent);
        int _jspx_eval_h_panelGroup_0 = _jspx_th_h_panelGroup_0.doStartTag();
        if (_jspx_eval_h_panelGroup_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            out.write(newlineTwoTabsChars);
            if (_jspx_meth_h_graphicImage_0(_jspx_th_h_panelGroup_0, pageContext))
                return true;
            out.write(newlineTwoTabsChars);
            if (_jspx_meth_h_outputText_0(_jspx_th_h_panelGroup_0, pageContext))
                return true;
            out.write(newlineTwoTabsChars);
            if (_jspx_meth_h_outputLink_0(_jspx_th_h_panelGroup_0, pageContext))
                return true;
            out.write(newlineTwoTabsChars);
            if (_jspx_meth_h_commandExButton_0(_jspx_th_h_panelGroup_0, pageContext))
                return true;
            out.write(newlineTabChars);
        }
        if (_jspx_th_h_panelGroup_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_h_panelGroup_0.release();
            return true;
        }
        _jspx_th_h_panelGroup_0.release();
        return false;
    }

    /**
     * Heading grid with one column, so the label and the group each take their own row. It is full
     * width, with cellspacing and cellpadding of 5.
     */
    private boolean _jspx_meth_h_panelGrid_0(JspTag parent, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  h:panelGrid
        PanelGridTag _jspx_th_h_panelGrid_0 = new PanelGridTag();
        _jspx_th_h_panelGrid_0.setPageContext(pageContext);
        _jspx_th_h_panelGrid_0.setParent((javax.servlet.jsp.tagext.Tag)parent);
        _jspx_th_h_panelGrid_0.setStyleClass("panelGrid");
        _jspx_th_h_panelGrid_0.setColumns("1");
        _jspx_th_h_panelGrid_0.setCellspacing("5");
        _jspx_th_h_panelGrid_0.setCellpadding("5");
        _jspx_th_h_panelGrid_0.setWidth("100%");
        int _jspx_eval_h_panelGrid_0 = _jspx_th_h_panelGrid_0.doStartTag();
        if (_jspx_eval_h_panelGrid_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            out.write(newlineTabChars);
            if (_jspx_meth_usmc_outputLabel_0(_jspx_th_h_panelGrid_0, pageContext))
                return true;
            out.write(twoNewlinesTabChars);
            // Runs only after the label succeeds. If the label returns true, the group is never
            // rendered.
            if (_jspx_meth_h_panelGroup_0(_jspx_th_h_panelGrid_0, pageContext))
                return true;
            out.write(twoNewlinesChars);
        }
        if (_jspx_th_h_panelGrid_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_h_panelGrid_0.release();
            return true;
        }
        _jspx_th_h_panelGrid_0.release();
        return false;
    }

    /**
     * Navigator widget set up with model id USMI, home id managedSystemsImportHomeID and 20 rows.
     * It allows multiple selection and shows its toolbar, with search, navigational history and
     * empty rows turned off. Unlike the other tags, it may buffer its body.
     */
    private boolean _jspx_meth_usmc_navigator_0(JspTag parent, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  usmc:navigatorWidget
        com.ibm.usmi.console.widgets.NavigatorTag _jspx_th_usmc_navigator_0 = new com.ibm.usmi.console.widgets.NavigatorTag();
        _jspx_th_usmc_navigator_0.setPageContext(pageContext);
        _jspx_th_usmc_navigator_0.setParent((javax.servlet.jsp.tagext.Tag)parent);
        _jspx_th_usmc_navigator_0.setId("managedSystemsImportNavigator");
        _jspx_th_usmc_navigator_0.setModelID("USMI");
        _jspx_th_usmc_navigator_0.setHomeID("managedSystemsImportHomeID");
        _jspx_th_usmc_navigator_0.setIncludeEmptyRows("false");
        _jspx_th_usmc_navigator_0.setSelectionPolicy("multiple");
        _jspx_th_usmc_navigator_0.setNonNavigationActionsAllowed("false");
        _jspx_th_usmc_navigator_0.setIncludeSearch("false");
        _jspx_th_usmc_navigator_0.setRows("20");
        _jspx_th_usmc_navigator_0.setIncludeNavigationalHistory("false");
        _jspx_th_usmc_navigator_0.setIncludeToolbar("true");
        _jspx_th_usmc_navigator_0.setHyperlinkNavigationalHistory("false");
        int _jspx_eval_usmc_navigator_0 = _jspx_th_usmc_navigator_0.doStartTag();
        if (_jspx_eval_usmc_navigator_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            // EVAL_BODY_INCLUDE writes the body straight to the current writer. Any other
            // evaluating result pushes a BodyContent and swaps out, so the body text below goes
            // into the tag's buffer.
            if (_jspx_eval_usmc_navigator_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_usmc_navigator_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_usmc_navigator_0.doInitBody();
            }
            // The body is only whitespace. doAfterBody decides whether it is written again, and
            // any result other than EVAL_BODY_AGAIN ends the loop after one pass.
            do {
                out.write(newlineTabChars);
                int evalDoAfterBody = _jspx_th_usmc_navigator_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            // Uses the same test as the push, so each push has a pop. Without it, later writes
            // from the enclosing grid would land in this tag's body content instead of the page.
            if (_jspx_eval_usmc_navigator_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                pageContext.popBody();
            }
        }
        if (_jspx_th_usmc_navigator_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_usmc_navigator_0.release();
            return true;
        }
        _jspx_th_usmc_navigator_0.release();
        return false;
    }

    /**
     * Second grid with one column at 90% width, holding only the navigator. A true result from the
     * navigator is passed straight up.
     */
    private boolean _jspx_meth_h_panelGrid_1(JspTag parent, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  h:panelGrid
        PanelGridTag _jspx_th_h_panelGrid_1 = new PanelGridTag();
        _jspx_th_h_panelGrid_1.setPageContext(pageContext);
        _jspx_th_h_panelGrid_1.setParent((javax.servlet.jsp.tagext.Tag)parent);
        _jspx_th_h_panelGrid_1.setStyleClass("panelGrid");
        _jspx_th_h_panelGrid_1.setColumns("1");
        _jspx_th_h_panelGrid_1.setCellspacing("5");
        _jspx_th_h_panelGrid_1.setCellpadding("5");
        _jspx_th_h_panelGrid_1.setWidth("90%");
        int _jspx_eval_h_panelGrid_1 = _jspx_th_h_panelGrid_1.doStartTag();
        if (_jspx_eval_h_panelGrid_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            out.write(twoNewlinesTabChars);
            if (_jspx_meth_usmc_navigator_0(_jspx_th_h_panelGrid_1, pageContext))
                return true;
            out.write(twoNewlinesChars);
        }
        if (_jspx_th_h_panelGrid_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_h_panelGrid_1.release();
            return true;
        }
        _jspx_th_h_panelGrid_1.release();
        return false;
    }

    /**
     * Root tag of the page, so its parent is null. Its layout attribute is pageDirection and its
     * width is full. It renders the message box, the heading grid and the navigator grid in that
     * order. The boolean it returns is the one _jspService checks to stop the page.
     */
    private boolean renderPanelBox(PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  hx:panelBox
        PanelBoxTag _jspx_th_h_panelBox_0 = new PanelBoxTag();
        _jspx_th_h_panelBox_0.setPageContext(pageContext);
        _jspx_th_h_panelBox_0.setParent(null);
        _jspx_th_h_panelBox_0.setLayout("pageDirection");
        _jspx_th_h_panelBox_0.setWidth("100%");
        int _jspx_eval_h_panelBox_0 = _jspx_th_h_panelBox_0.doStartTag();
        // SKIP_BODY leaves the box empty, and control goes straight to doEndTag below.
        if (_jspx_eval_h_panelBox_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            out.write(twoNewlinesChars);
            if (_jspx_meth_usmc_messagebox_0(_jspx_th_h_panelBox_0, pageContext))
                return true;
            out.write(twoNewlinesChars);
            if (_jspx_meth_h_panelGrid_0(_jspx_th_h_panelBox_0, pageContext))
                return true;
            out.write(twoNewlinesChars);
            if (_jspx_meth_h_panelGrid_1(_jspx_th_h_panelBox_0, pageContext))
                return true;
            out.write(twoNewlinesChars);
        }
        // Reached after the body, or directly when the body was skipped. SKIP_PAGE here also stops
        // _jspService.
        if (_jspx_th_h_panelBox_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_h_panelBox_0.release();
            return true;
        }
        _jspx_th_h_panelBox_0.release();
        return false;
    }
}
