/*
 * Renders an HTML fragment for choosing a logical port type and managing a table of logical port
 * entries, built as a tree of JSF and vendor tag handlers with fixed whitespace written between
 * them. _jspService writes leading newlines, runs a hidden sort-column input, then the sriovPanel
 * box, whose children nest down through a collapsible section, a port-type menu, a toolbar of add,
 * edit and remove buttons, and a seven-column table bound to sriov_bean.addDetails. Each processX
 * method builds one tag, gives it the caller's tag as parent, runs its start, body and end calls,
 * then releases it. A true result means a tag asked to skip the rest of the page; every caller
 * then returns true at once, so the stop climbs to _jspService and nothing more is written.
 * Client-side scripts in onclick and onmouseup attributes name components by full client ids under
 * createServer_form:createsvrwizard:SriovPanel, so renaming an id here also means changing those
 * strings.
 */
package cynovik.jsps.createserver.wizard;

import com.ibm.faces.taglib.ColumnExTag;
import com.ibm.faces.taglib.html_extended.AjaxRefreshSubmitTag;
import com.ibm.faces.taglib.html_extended.BehaviorTag;
import com.ibm.faces.taglib.html_extended.CommandExButtonTag;
import com.ibm.faces.taglib.html_extended.DataTableExTag;
import com.ibm.faces.taglib.html_extended.GraphicImageExTag;
import com.ibm.faces.taglib.html_extended.JspPanelTag;
import com.ibm.faces.taglib.html_extended.PanelBoxTag;
import com.ibm.faces.taglib.html_extended.PanelDialogTag;
import com.ibm.faces.taglib.html_extended.PanelSectionTag;
import com.ibm.usmi.console.widgets.MessageBoxTag;
import com.ibm.usmi.console.widgets.UsmcOutputLabelTag;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.sun.faces.taglib.html_basic.CommandLinkTag;
import com.sun.faces.taglib.html_basic.InputTextTag;
import com.sun.faces.taglib.html_basic.OutputTextTag;
import com.sun.faces.taglib.html_basic.PanelGridTag;
import com.sun.faces.taglib.html_basic.SelectBooleanCheckboxTag;
import com.sun.faces.taglib.html_basic.SelectOneMenuTag;
import com.sun.faces.taglib.jsf_core.SelectItemsTag;

import java.io.IOException;

import javax.faces.webapp.FacetTag;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.JspTag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _AssignSriov extends HttpJspBase implements JspClassInformation {

    /**
     * Four tag library descriptor entries, filled in the static block and handed out by
     * getDependants. Each entry is a descriptor path followed by stamps separated by '^'. The
     * array length is fixed at four, so adding a descriptor means growing this size as well as
     * adding a line to the static block.
     */
    private static String[] dependants = new String[4];
    /**
     * Returned as-is by getVersionInformation; nothing in this class ever assigns it again.
     */
    private static String classVersion = new String("unknown");
    /**
     * Reported by isDebugClassFile; it starts false and nothing in this class changes it.
     */
    private static boolean debugClassFile = false;
    /**
     * Whitespace runs written between tags. They are built once at class load, so every request
     * reuses the same arrays instead of converting strings. The names count characters in order:
     * LF2_TAB3 is two newlines then three tabs, TAB_LF_TAB is tab, newline, tab, and
     * LF_TAB4_LF_TAB4 is a newline and four tabs, twice.
     */
    private static final char LF[] = "\n".toCharArray();
    private static final char LF2[] = "\n\n".toCharArray();
    private static final char LF_TAB_LF_TAB_LF[] = "\n\t\n\t\n".toCharArray();
    private static final char LF_TAB[] = "\n\t".toCharArray();
    private static final char LF2_TAB[] = "\n\n\t".toCharArray();
    private static final char LF_TAB2[] = "\n\t\t".toCharArray();
    private static final char LF_TAB3[] = "\n\t\t\t".toCharArray();
    private static final char LF_TAB4[] = "\n\t\t\t\t".toCharArray();
    private static final char LF_TAB_LF2_TAB[] = "\n\t\n\n\t".toCharArray();
    private static final char TAB_LF_TAB[] = "\t\n\t".toCharArray();
    private static final char TAB_LF2_TAB[] = "\t\n\n\t".toCharArray();
    private static final char LF2_TAB3[] = "\n\n\t\t\t".toCharArray();
    private static final char LF2_TAB4[] = "\n\n\t\t\t\t".toCharArray();
    /**
     * A single space, written only inside the add button before its behavior.
     */
    private static final char SPACE[] = " ".toCharArray();
    private static final char LF_TAB5[] = "\n\t\t\t\t\t".toCharArray();
    private static final char LF_TAB4_LF_TAB4[] = "\n\t\t\t\t\n\t\t\t\t".toCharArray();
    private static final char LF2_TAB2[] = "\n\n\t\t".toCharArray();
    private static final char LF3_TAB3[] = "\n\n\n\t\t\t".toCharArray();
    private static final char LF_TAB6[] = "\n\t\t\t\t\t\t".toCharArray();
    private static final char LF_TAB7[] = "\n\t\t\t\t\t\t\t".toCharArray();
    private static final char LF2_TAB7[] = "\n\n\t\t\t\t\t\t\t".toCharArray();
    private static final char LF2_TAB5[] = "\n\n\t\t\t\t\t".toCharArray();
    private static final char LF4_TAB4[] = "\n\n\n\n\t\t\t\t".toCharArray();
    private static final char LF3_TAB4[] = "\n\n\n\t\t\t\t".toCharArray();
    private static final char LF3_TAB5[] = "\n\n\n\t\t\t\t\t".toCharArray();
    private static final char LF2_TAB6[] = "\n\n\t\t\t\t\t\t".toCharArray();
    private static final char LF4_TAB3[] = "\n\n\n\n\t\t\t".toCharArray();
    /**
     * Set to null in the static block; no method in this class reads it.
     */
    private static ProtectedFunctionMapper functionMapper;

    /**
     * Gives the container the descriptor list from the static block. The static array itself is
     * returned, not a copy, so a caller writing into it changes what every later call sees.
     */
    @Override
    public String[] getDependants() {
        return dependants;
    }

    /**
     * Returns the fixed classVersion text; it is never anything but "unknown" here.
     */
    @Override
    public String getVersionInformation() {
        return classVersion;
    }

    /**
     * Returns the debugClassFile flag, which is always false in this class.
     */
    @Override
    public boolean isDebugClassFile() {
        return debugClassFile;
    }

    /**
     * Serves one request. It sets the content type, gets a page context that requires a session
     * and has an 8192-character auto-flushing buffer, writes the whole fragment through the helper
     * chain, and gives the context back in finally. Errors other than a deliberate page skip are
     * passed to the page context's exception handling after the unsent buffer is dropped.
     */
    @Override
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException,
            ServletException {
        JspFactory factory = null;
        PageContext pageContext = null;
        JspWriter out = null;

        try {
            factory = JspFactory.getDefaultFactory();
            // The content type is set before the page context and writer exist, so it comes before
            // any byte that could commit the response.
            response.setContentType("text/html");
            // Arguments in order: this servlet, the request and response, no error page URL, a
            // session is needed, an 8192-character buffer, and autoflush on. With autoflush on, a
            // full buffer is sent rather than raising an overflow error.
            pageContext = factory.getPageContext(this, request, response, null, true, 8192,
                    true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            // Top-level text goes to this writer. Nested body tags that push a buffer get their
            // own BodyContent for their bodies, so writes made here always land in the page
            // buffer.
            out = pageContext.getOut();

            // Eight newline characters precede the first tag: six single LF writes plus one LF2
            // write.
            out.write(LF);
            out.write(LF);
            out.write(LF);
            out.write(LF);
            out.write(LF);
            out.write(LF);
            out.write(LF2);
            // The hidden input runs first; the panel box runs only when the input did not ask to
            // skip the page. A true result from either helper ends output, since nothing follows
            // the block.
            if (!processInputText0(pageContext)) {
                out.write(LF_TAB_LF_TAB_LF);
                // Returning here and falling out of the block end the same way; finally still
                // releases the page context in both cases.
                if (!processPanelBox0(pageContext))
                    return;
            }
        } catch (Throwable throwable) {
            // A SkipPageException means a tag deliberately stopped the page, so it is not treated
            // as an error: no buffer is cleared and no handler is called.
            if (throwable instanceof SkipPageException) {
                // The container's own subtype can print its stack trace, and does so only when
                // tracing is enabled.
                if (throwable instanceof WsSkipPageException) {
                    ((WsSkipPageException) throwable).printStackTraceIfTraceEnabled();
                }

                return;
            }
            // Drops buffered but unsent output so the error handling does not follow half a page.
            // A buffer size of zero means there is nothing held back to clear.
            if (out != null && out.getBufferSize() != 0) {
                out.clearBuffer();
            }
            // pageContext is still null when getPageContext itself failed; then no handler is
            // called and the method returns normally after finally runs.
            if (pageContext != null) {
                pageContext.handlePageException(throwable);
            }
        } finally {
            // Runs on every exit path, including the early returns and the catch, so the page
            // context is given back to the factory once per request.
            if (factory != null) {
                factory.releasePageContext(pageContext);
            }
        }
    }

    /**
     * Top-level hidden text input (parent null, styled display none) bound to
     * sriov_bean.sriovSortColumn with id sriovSort_Column. Its full client id is the third
     * argument of every sortCol call in the table's column headers. It has no body, so only the
     * end-tag result matters: the method returns true only when doEndTag gives SKIP_PAGE.
     */
    private boolean processInputText0(PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        InputTextTag inputtexttag = new InputTextTag();
        inputtexttag.setPageContext(pageContext);
        inputtexttag.setParent(null);
        inputtexttag.setValue("#{sriov_bean.sriovSortColumn}");
        inputtexttag.setStyle("display : none");
        inputtexttag.setId("sriovSort_Column");
        // Start results follow javax.servlet.jsp.tagext.Tag: 0 is SKIP_BODY, 1 EVAL_BODY_INCLUDE
        // and 2 EVAL_BODY_BUFFERED. This tag has no body to write, so the block is empty whatever
        // it returns.
        if (inputtexttag.doStartTag() != 0) {
        }
        // 5 is SKIP_PAGE; true tells the caller to stop writing the rest of the page. The handler
        // is released before returning on both paths.
        if (inputtexttag.doEndTag() == 5) {
            inputtexttag.release();
            return true;
        } else {
            inputtexttag.release();
            return false;
        }
    }

    /**
     * Message box under sriovPanel showing messageBoxBean.messages, with help, close and response
     * listeners all on messageBoxBean and a visible close link. Every attribute, including the
     * booleans immediate, closeLinkVisible and rendered, is passed as a string, and EL values are
     * passed as their '#{...}' text.
     */
    private boolean processMessageBox0(JspTag jsptag, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        MessageBoxTag messageboxtag = new MessageBoxTag();
        messageboxtag.setPageContext(pageContext);
        // setParent takes a classic Tag, so the caller's JspTag is cast; a caller passing a tag
        // that does not implement Tag would get a ClassCastException here.
        messageboxtag.setParent(((javax.servlet.jsp.tagext.Tag) (jsptag)));
        messageboxtag.setId("name_messagebox");
        messageboxtag.setMessageCollection("#{messageBoxBean.messages}");
        messageboxtag.setStyleClass("taskInfo");
        messageboxtag.setImmediate("true");
        messageboxtag.setCloseLinkVisible("true");
        messageboxtag.setHelpListener("#{messageBoxBean.handleHelp}");
        messageboxtag.setCloseListener("#{messageBoxBean.handleClose}");
        messageboxtag.setResponseListener("#{messageBoxBean.handleResponse}");
        messageboxtag.setRendered("true");
        if (messageboxtag.doStartTag() != 0) {
        }
        if (messageboxtag.doEndTag() == 5) {
            messageboxtag.release();
            return true;
        } else {
            messageboxtag.release();
            return false;
        }
    }

    /**
     * Ajax refresh-submit tag attached to sriovPanel with id vethsortRefresh and no other
     * attributes. Like the other leaf tags it has no body, so only its end result can stop the
     * page.
     */
    private boolean processAjaxRefreshSubmit0(JspTag jsptag, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        AjaxRefreshSubmitTag ajaxrefreshsubmittag = new AjaxRefreshSubmitTag();
        ajaxrefreshsubmittag.setPageContext(pageContext);
        ajaxrefreshsubmittag.setParent(((javax.servlet.jsp.tagext.Tag) (jsptag)));
        ajaxrefreshsubmittag.setId("vethsortRefresh");
        if (ajaxrefreshsubmittag.doStartTag() != 0) {
        }
        if (ajaxrefreshsubmittag.doEndTag() == 5) {
            ajaxrefreshsubmittag.release();
            return true;
        } else {
            ajaxrefreshsubmittag.release();
            return false;
        }
    }

    /**
     * Dialog panel sriovsubPanelDialog, 700px wide, with rendered set to "false", so under
     * standard JSF rendering it produces no markup on this request. If its start tag asks for a
     * body, only one newline-tab run is written inside it.
     */
    private boolean processPanelDialog0(JspTag jsptag, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        PanelDialogTag paneldialogtag = new PanelDialogTag();
        paneldialogtag.setPageContext(pageContext);
        paneldialogtag.setParent(((javax.servlet.jsp.tagext.Tag) (jsptag)));
        paneldialogtag.setId("sriovsubPanelDialog");
        paneldialogtag.setRendered("false");
        paneldialogtag.setStyle("width:700px;");
        if (paneldialogtag.doStartTag() != 0) {
            out.write(LF_TAB);
        }
        if (paneldialogtag.doEndTag() == 5) {
            paneldialogtag.release();
            return true;
        } else {
            paneldialogtag.release();
            return false;
        }
    }

    /**
     * Image used in the section's 'closed' facet: section_closed.gif, bottom-aligned, with border,
     * horizontal and vertical space all set to zero so it sits flush with the label.
     */
    private boolean processGraphicImageEx0(JspTag jsptag, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        GraphicImageExTag graphicimageextag = new GraphicImageExTag();
        graphicimageextag.setPageContext(pageContext);
        graphicimageextag.setParent(((javax.servlet.jsp.tagext.Tag) (jsptag)));
        graphicimageextag.setId("ws61");
        graphicimageextag.setAlign("bottom");
        graphicimageextag.setValue("/com.ibm.dpsm.console.vsmgt/images/section_closed.gif");
        graphicimageextag.setBorder("0");
        graphicimageextag.setHspace("0");
        graphicimageextag.setVspace("0");
        if (graphicimageextag.doStartTag() != 0) {
        }
        if (graphicimageextag.doEndTag() == 5) {
            graphicimageextag.release();
            return true;
        } else {
            graphicimageextag.release();
            return false;
        }
    }

    /**
     * Label for the closed-state header. Value and tooltip both come from
     * msg.LBL_SRIOV_PANELSECTION, so the visible text and hover text always match.
     */
    private boolean processOutputText0(JspTag jsptag, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        OutputTextTag outputtexttag = new OutputTextTag();
        outputtexttag.setPageContext(pageContext);
        outputtexttag.setParent(((javax.servlet.jsp.tagext.Tag) (jsptag)));
        outputtexttag.setId("vtesxt11");
        outputtexttag.setValue("#{msg.LBL_SRIOV_PANELSECTION}");
        outputtexttag.setTitle("#{msg.LBL_SRIOV_PANELSECTION}");
        if (outputtexttag.doStartTag() != 0) {
        }
        if (outputtexttag.doEndTag() == 5) {
            outputtexttag.release();
            return true;
        } else {
            outputtexttag.release();
            return false;
        }
    }

    /**
     * Panel isd51 grouping the closed-state image and label. It is a body tag, so its start result
     * decides whether its body is skipped, written straight to the page, or captured in a buffer
     * the tag reads later.
     */
    private boolean processJspPanel0(JspTag jsptag, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        JspPanelTag jsppaneltag = new JspPanelTag();
        jsppaneltag.setPageContext(pageContext);
        jsppaneltag.setParent(((javax.servlet.jsp.tagext.Tag) (jsptag)));
        jsppaneltag.setId("isd51");
        // i holds the start result for the whole method: 0 skips the body, 1 writes it directly,
        // and any other value (2) captures it in a pushed BodyContent. The same i is checked again
        // after the loop to undo the push.
        int i = jsppaneltag.doStartTag();
        if (i != 0) {
            if (i != 1) {
                // pushBody swaps the page's current writer for a buffer and out is rebound to it,
                // so every write in the loop below, including the children's output, lands in the
                // tag's body content instead of the page.
                out = pageContext.pushBody();
                jsppaneltag.setBodyContent(((javax.servlet.jsp.tagext.BodyContent) (out)));
                jsppaneltag.doInitBody();
            }
            // Writes the body at least once, then again for as long as doAfterBody returns 2
            // (EVAL_BODY_AGAIN). A tag returning 0 after the first pass gives exactly one copy of
            // the image and label.
            do {
                out.write(LF_TAB4);
                if (processGraphicImageEx0(jsppaneltag, pageContext))
                    return true;
                out.write(LF_TAB4);
                if (processOutputText0(jsppaneltag, pageContext))
                    return true;
                out.write(LF_TAB3);
            } while (jsppaneltag.doAfterBody() == 2);
            // Restores the outer writer only when one was pushed, keeping pushBody and popBody
            // paired; with i equal to 1 nothing was pushed and nothing is popped.
            if (i != 1) {
                pageContext.popBody();
            }
        }
        if (jsppaneltag.doEndTag() == 5) {
            jsppaneltag.release();
            return true;
        } else {
            jsppaneltag.release();
            return false;
        }
    }

    /**
     * Facet named 'closed' on the section, holding the collapsed-state header panel. Its body
     * writes go to the current writer with no push, and the body repeats while doAfterBody returns
     * 2.
     */
    private boolean processFacet0(JspTag jsptag, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        FacetTag facettag = new FacetTag();
        facettag.setPageContext(pageContext);
        facettag.setParent(((javax.servlet.jsp.tagext.Tag) (jsptag)));
        facettag.setName("closed");
        if (facettag.doStartTag() != 0) {
            do {
                out.write(LF_TAB3);
                if (processJspPanel0(facettag, pageContext))
                    return true;
                out.write(LF_TAB2);
            } while (facettag.doAfterBody() == 2);
        }
        if (facettag.doEndTag() == 5) {
            facettag.release();
            return true;
        } else {
            facettag.release();
            return false;
        }
    }

    /**
     * Open-state counterpart of processGraphicImageEx0: same alignment and zero spacing, but
     * section_open.gif and id ws41.
     */
    private boolean processGraphicImageEx1(JspTag jsptag, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        GraphicImageExTag graphicimageextag = new GraphicImageExTag();
        graphicimageextag.setPageContext(pageContext);
        graphicimageextag.setParent(((javax.servlet.jsp.tagext.Tag) (jsptag)));
        graphicimageextag.setId("ws41");
        graphicimageextag.setAlign("bottom");
        graphicimageextag.setValue("/com.ibm.dpsm.console.vsmgt/images/section_open.gif");
        graphicimageextag.setBorder("0");
        graphicimageextag.setHspace("0");
        graphicimageextag.setVspace("0");
        if (graphicimageextag.doStartTag() != 0) {
        }
        if (graphicimageextag.doEndTag() == 5) {
            graphicimageextag.release();
            return true;
        } else {
            graphicimageextag.release();
            return false;
        }
    }

    /**
     * Label for the open-state header. It uses the same message key as vtesxt11 but its own id,
     * since JSF ids must be unique among siblings in one naming container.
     */
    private boolean processOutputText1(JspTag jsptag, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        OutputTextTag outputtexttag = new OutputTextTag();
        outputtexttag.setPageContext(pageContext);
        outputtexttag.setParent(((javax.servlet.jsp.tagext.Tag) (jsptag)));
        outputtexttag.setId("vsext12");
        outputtexttag.setValue("#{msg.LBL_SRIOV_PANELSECTION}");
        outputtexttag.setTitle("#{msg.LBL_SRIOV_PANELSECTION}");
        if (outputtexttag.doStartTag() != 0) {
        }
        if (outputtexttag.doEndTag() == 5) {
            outputtexttag.release();
            return true;
        } else {
            outputtexttag.release();
            return false;
        }
    }

    /**
     * Same buffered-body handling as processJspPanel0, wrapping the open image and label under id
     * ids31.
     */
    private boolean processJspPanel1(JspTag jsptag, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        JspPanelTag jsppaneltag = new JspPanelTag();
        jsppaneltag.setPageContext(pageContext);
        jsppaneltag.setParent(((javax.servlet.jsp.tagext.Tag) (jsptag)));
        jsppaneltag.setId("ids31");
        int i = jsppaneltag.doStartTag();
        if (i != 0) {
            if (i != 1) {
                out = pageContext.pushBody();
                jsppaneltag.setBodyContent(((javax.servlet.jsp.tagext.BodyContent) (out)));
                jsppaneltag.doInitBody();
            }
            do {
                out.write(LF_TAB4);
                if (processGraphicImageEx1(jsppaneltag, pageContext))
                    return true;
                out.write(LF_TAB4);
                if (processOutputText1(jsppaneltag, pageContext))
                    return true;
                out.write(LF_TAB3);
            } while (jsppaneltag.doAfterBody() == 2);
            if (i != 1) {
                pageContext.popBody();
            }
        }
        if (jsppaneltag.doEndTag() == 5) {
            jsppaneltag.release();
            return true;
        } else {
            jsppaneltag.release();
            return false;
        }
    }

    /**
     * Facet named 'opened', the counterpart of processFacet0, holding the expanded-state header
     * panel. Same loop rule: its body repeats while doAfterBody returns 2.
     */
    private boolean processFacet1(JspTag jsptag, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        FacetTag facettag = new FacetTag();
        facettag.setPageContext(pageContext);
        facettag.setParent(((javax.servlet.jsp.tagext.Tag) (jsptag)));
        facettag.setName("opened");
        if (facettag.doStartTag() != 0) {
            do {
                out.write(LF_TAB3);
                if (processJspPanel1(facettag, pageContext))
                    return true;
                out.write(LF_TAB2);
            } while (facettag.doAfterBody() == 2);
        }
        if (facettag.doEndTag() == 5) {
            facettag.release();
            return true;
        } else {
            facettag.release();
            return false;
        }
    }

    /**
     * Label for the port-type menu. Its for value is the same string as the menu id set in
     * processSelectOneMenu0, which is how the label is tied to that control; change both together.
     */
    private boolean processOutputLabel0(JspTag jsptag, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        UsmcOutputLabelTag usmcoutputlabeltag = new UsmcOutputLabelTag();
        usmcoutputlabeltag.setPageContext(pageContext);
        usmcoutputlabeltag.setParent(((javax.servlet.jsp.tagext.Tag) (jsptag)));
        usmcoutputlabeltag.setId("lblLogicalPortType");
        usmcoutputlabeltag.setFor("logicalPortTypebox");
        usmcoutputlabeltag.setValue("#{msg.LBL_PORTTYPE_TEXT}");
        usmcoutputlabeltag.setStyleClass("headerText");
        if (usmcoutputlabeltag.doStartTag() != 0) {
        }
        if (usmcoutputlabeltag.doEndTag() == 5) {
            usmcoutputlabeltag.release();
            return true;
        } else {
            usmcoutputlabeltag.release();
            return false;
        }
    }

    /**
     * Option list for the menu, taken from sriov_bean.portType. The chosen value is bound on the
     * parent menu, not here.
     */
    private boolean processSelectItems0(JspTag jsptag, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        SelectItemsTag selectitemstag = new SelectItemsTag();
        selectitemstag.setPageContext(pageContext);
        selectitemstag.setParent(((javax.servlet.jsp.tagext.Tag) (jsptag)));
        selectitemstag.setId("logicalportselectitems");
        selectitemstag.setValue("#{sriov_bean.portType}");
        if (selectitemstag.doStartTag() != 0) {
        }
        if (selectitemstag.doEndTag() == 5) {
            selectitemstag.release();
            return true;
        } else {
            selectitemstag.release();
            return false;
        }
    }

    /**
     * Client-side behavior on the menu's onchange event. Its target action 'sriovPanel' is the id
     * of the outer panel box from processPanelBox0.
     */
    private boolean processBehavior0(JspTag jsptag, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        BehaviorTag behaviortag = new BehaviorTag();
        behaviortag.setPageContext(pageContext);
        behaviortag.setParent(((javax.servlet.jsp.tagext.Tag) (jsptag)));
        behaviortag.setEvent("onchange");
        behaviortag.setTargetAction("sriovPanel");
        behaviortag.setBehaviorAction("get;stop");
        if (behaviortag.doStartTag() != 0) {
        }
        if (behaviortag.doEndTag() == 5) {
            behaviortag.release();
            return true;
        } else {
            behaviortag.release();
            return false;
        }
    }

    /**
     * Port-type drop-down bound to sriov_bean.logicalPortType. Its children run between its start
     * and end calls so they attach to this menu as parent: the options first, then the onchange
     * behavior.
     */
    private boolean processSelectOneMenu0(JspTag jsptag, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        SelectOneMenuTag selectonemenutag = new SelectOneMenuTag();
        selectonemenutag.setPageContext(pageContext);
        selectonemenutag.setParent(((javax.servlet.jsp.tagext.Tag) (jsptag)));
        selectonemenutag.setId("logicalPortTypebox");
        selectonemenutag.setValue("#{sriov_bean.logicalPortType}");
        // No loop or buffer here: the body is written once when the start tag does not skip it.
        if (selectonemenutag.doStartTag() != 0) {
            out.write(LF_TAB3);
            if (processSelectItems0(selectonemenutag, pageContext))
                return true;
            out.write(LF_TAB3);
            if (processBehavior0(selectonemenutag, pageContext))
                return true;
            out.write(LF_TAB2);
        }
        if (selectonemenutag.doEndTag() == 5) {
            selectonemenutag.release();
            return true;
        } else {
            selectonemenutag.release();
            return false;
        }
    }

    /**
     * Two-column grid holding the port-type label and its menu. With exactly two children it fills
     * one row, the label in column 1 and the menu in column 2.
     */
    private boolean processPanelGrid0(JspTag jsptag, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        PanelGridTag panelgridtag = new PanelGridTag();
        panelgridtag.setPageContext(pageContext);
        panelgridtag.setParent(((javax.servlet.jsp.tagext.Tag) (jsptag)));
        panelgridtag.setColumns("2");
        if (panelgridtag.doStartTag() != 0) {
            out.write(LF_TAB2);
            if (processOutputLabel0(panelgridtag, pageContext))
                return true;
            out.write(LF_TAB2);
            out.write(LF_TAB2);
            if (processSelectOneMenu0(panelgridtag, pageContext))
                return true;
            out.write(LF2_TAB);
        }
        if (panelgridtag.doEndTag() == 5) {
            panelgridtag.release();
            return true;
        } else {
            panelgridtag.release();
            return false;
        }
    }

    /**
     * Paragraph break placed between the port-type grid and the next break, written as a raw '<P>'
     * with id escapeText1.
     */
    private boolean processOutputText2(JspTag jsptag, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        OutputTextTag outputtexttag = new OutputTextTag();
        outputtexttag.setPageContext(pageContext);
        outputtexttag.setParent(((javax.servlet.jsp.tagext.Tag) (jsptag)));
        outputtexttag.setId("escapeText1");
        outputtexttag.setValue("<P>");
        // Escaping is off so the literal '<P>' reaches the browser as markup. With escaping on it
        // would show as the text '&lt;P&gt;'.
        outputtexttag.setEscape("false");
        if (outputtexttag.doStartTag() != 0) {
        }
        if (outputtexttag.doEndTag() == 5) {
            outputtexttag.release();
            return true;
        } else {
            outputtexttag.release();
            return false;
        }
    }

    /**
     * Second raw paragraph tag, id whitespecer3, with escaping off like escapeText1, giving a
     * further break before the confiPanel grid.
     */
    private boolean processOutputText3(JspTag jsptag, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        OutputTextTag outputtexttag = new OutputTextTag();
        outputtexttag.setPageContext(pageContext);
        outputtexttag.setParent(((javax.servlet.jsp.tagext.Tag) (jsptag)));
        outputtexttag.setId("whitespecer3");
        outputtexttag.setValue("<P>");
        outputtexttag.setEscape("false");
        if (outputtexttag.doStartTag() != 0) {
        }
        if (outputtexttag.doEndTag() == 5) {
            outputtexttag.release();
            return true;
        } else {
            outputtexttag.release();
            return false;
        }
    }

    /**
     * 15px-wide spacer image, id whitespecer2, in the toolbar's first cell.
     */
    private boolean processGraphicImageEx2(JspTag jsptag, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        GraphicImageExTag graphicimageextag = new GraphicImageExTag();
        graphicimageextag.setPageContext(pageContext);
        graphicimageextag.setParent(((javax.servlet.jsp.tagext.Tag) (jsptag)));
        graphicimageextag.setValue("/images/wtable_spacer.gif");
        graphicimageextag.setId("whitespecer2");
        graphicimageextag.setStyle("width: 15px");
        if (graphicimageextag.doStartTag() != 0) {
        }
        if (graphicimageextag.doEndTag() == 5) {
            graphicimageextag.release();
            return true;
        } else {
            graphicimageextag.release();
            return false;
        }
    }

    /**
     * onclick behavior for the add button, aimed at the sriovPanel box like the menu's behavior.
     */
    private boolean processBehavior1(JspTag jsptag, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        BehaviorTag behaviortag = new BehaviorTag();
        behaviortag.setPageContext(pageContext);
        behaviortag.setParent(((javax.servlet.jsp.tagext.Tag) (jsptag)));
        behaviortag.setEvent("onclick");
        behaviortag.setTargetAction("sriovPanel");
        behaviortag.setBehaviorAction("get;stop");
        if (behaviortag.doStartTag() != 0) {
        }
        if (behaviortag.doEndTag() == 5) {
            behaviortag.release();
            return true;
        } else {
            behaviortag.release();
            return false;
        }
    }

    /**
     * Add button configureLogPort: action sriov_bean.addLogicalPort, with
     * sriov_bean.launchDialogPanelEvent as action listener, which standard JSF calls before the
     * action method. Unlike edit and remove it has no disabled binding, so it stays enabled
     * whatever rows are selected.
     */
    private boolean processCommandExButton0(JspTag jsptag, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        CommandExButtonTag commandexbuttontag = new CommandExButtonTag();
        commandexbuttontag.setPageContext(pageContext);
        commandexbuttontag.setParent(((javax.servlet.jsp.tagext.Tag) (jsptag)));
        commandexbuttontag.setStyleClass("buttonRegular");
        commandexbuttontag.setId("configureLogPort");
        commandexbuttontag.setAction("#{sriov_bean.addLogicalPort}");
        commandexbuttontag.setValue("#{msg.LBL_ADD}");
        commandexbuttontag.setActionListener("#{sriov_bean.launchDialogPanelEvent}");
        // The space and the behavior are written inside the button's start and end calls, so the
        // behavior attaches to this button.
        if (commandexbuttontag.doStartTag() != 0) {
            out.write(SPACE);
            out.write(LF_TAB5);
            if (processBehavior1(commandexbuttontag, pageContext))
                return true;
            out.write(LF_TAB4);
        }
        if (commandexbuttontag.doEndTag() == 5) {
            commandexbuttontag.release();
            return true;
        } else {
            commandexbuttontag.release();
            return false;
        }
    }

    /**
     * onclick behavior for the edit button, same settings as the add button's behavior.
     */
    private boolean processBehavior2(JspTag jsptag, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        BehaviorTag behaviortag = new BehaviorTag();
        behaviortag.setPageContext(pageContext);
        behaviortag.setParent(((javax.servlet.jsp.tagext.Tag) (jsptag)));
        behaviortag.setEvent("onclick");
        behaviortag.setTargetAction("sriovPanel");
        behaviortag.setBehaviorAction("get;stop");
        if (behaviortag.doStartTag() != 0) {
        }
        if (behaviortag.doEndTag() == 5) {
            behaviortag.release();
            return true;
        } else {
            behaviortag.release();
            return false;
        }
    }

    /**
     * Edit button editLogPort: same action listener as add, action sriov_bean.editLogicalPort. It
     * is disabled while sriov_bean.configDetails.selected is false: selected false gives
     * '#{!false}', which is true, so the button is disabled. Its client id is the third argument
     * of the checkbox's onclick script.
     */
    private boolean processCommandExButton1(JspTag jsptag, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        CommandExButtonTag commandexbuttontag = new CommandExButtonTag();
        commandexbuttontag.setPageContext(pageContext);
        commandexbuttontag.setParent(((javax.servlet.jsp.tagext.Tag) (jsptag)));
        commandexbuttontag.setStyleClass("buttonRegular");
        commandexbuttontag.setId("editLogPort");
        commandexbuttontag.setAction("#{sriov_bean.editLogicalPort}");
        commandexbuttontag.setValue("#{msg.LBL_EDIT_ADAPTER}");
        commandexbuttontag.setActionListener("#{sriov_bean.launchDialogPanelEvent}");
        commandexbuttontag.setDisabled("#{!sriov_bean.configDetails.selected}");
        if (commandexbuttontag.doStartTag() != 0) {
            out.write(LF_TAB4);
            if (processBehavior2(commandexbuttontag, pageContext))
                return true;
            out.write(LF_TAB3);
        }
        if (commandexbuttontag.doEndTag() == 5) {
            commandexbuttontag.release();
            return true;
        } else {
            commandexbuttontag.release();
            return false;
        }
    }

    /**
     * onclick behavior for the remove button, with the same target and action as the other toolbar
     * behaviors.
     */
    private boolean processBehavior3(JspTag jsptag, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        BehaviorTag behaviortag = new BehaviorTag();
        behaviortag.setPageContext(pageContext);
        behaviortag.setParent(((javax.servlet.jsp.tagext.Tag) (jsptag)));
        behaviortag.setEvent("onclick");
        behaviortag.setTargetAction("sriovPanel");
        behaviortag.setBehaviorAction("get;stop");
        if (behaviortag.doStartTag() != 0) {
        }
        if (behaviortag.doEndTag() == 5) {
            behaviortag.release();
            return true;
        } else {
            behaviortag.release();
            return false;
        }
    }

    /**
     * Remove button removeLogPort: action sriov_bean.deleteLogicalPort with no action listener,
     * and the same disabled rule as edit. Its client id is the fourth argument of the checkbox's
     * onclick script, alongside the edit button's.
     */
    private boolean processCommandExButton2(JspTag jsptag, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        CommandExButtonTag commandexbuttontag = new CommandExButtonTag();
        commandexbuttontag.setPageContext(pageContext);
        commandexbuttontag.setParent(((javax.servlet.jsp.tagext.Tag) (jsptag)));
        commandexbuttontag.setStyleClass("buttonRegular");
        commandexbuttontag.setId("removeLogPort");
        commandexbuttontag.setAction("#{sriov_bean.deleteLogicalPort}");
        commandexbuttontag.setValue("#{msg.LBL_REMOVE_ADAPTER}");
        commandexbuttontag.setDisabled("#{!sriov_bean.configDetails.selected}");
        if (commandexbuttontag.doStartTag() != 0) {
            out.write(LF_TAB4);
            if (processBehavior3(commandexbuttontag, pageContext))
                return true;
            out.write(LF_TAB3);
        }
        if (commandexbuttontag.doEndTag() == 5) {
            commandexbuttontag.release();
            return true;
        } else {
            commandexbuttontag.release();
            return false;
        }
    }

    /**
     * Spacer image with no size or id, filling the toolbar's fifth cell.
     */
    private boolean processGraphicImageEx3(JspTag jsptag, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        GraphicImageExTag graphicimageextag = new GraphicImageExTag();
        graphicimageextag.setPageContext(pageContext);
        graphicimageextag.setParent(((javax.servlet.jsp.tagext.Tag) (jsptag)));
        graphicimageextag.setValue("/images/wtable_spacer.gif");
        if (graphicimageextag.doStartTag() != 0) {
        }
        if (graphicimageextag.doEndTag() == 5) {
            graphicimageextag.release();
            return true;
        } else {
            graphicimageextag.release();
            return false;
        }
    }

    /**
     * Spacer image with no size or id, filling the toolbar's sixth and last cell.
     */
    private boolean processGraphicImageEx4(JspTag jsptag, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        GraphicImageExTag graphicimageextag = new GraphicImageExTag();
        graphicimageextag.setPageContext(pageContext);
        graphicimageextag.setParent(((javax.servlet.jsp.tagext.Tag) (jsptag)));
        graphicimageextag.setValue("/images/wtable_spacer.gif");
        if (graphicimageextag.doStartTag() != 0) {
        }
        if (graphicimageextag.doEndTag() == 5) {
            graphicimageextag.release();
            return true;
        } else {
            graphicimageextag.release();
            return false;
        }
    }

    /**
     * One-row toolbar: six columns and six children, each child taking its own cell in order
     * spacer, add, edit, remove, spacer, spacer. Adding a seventh child would start a second row.
     */
    private boolean processPanelGrid2(JspTag jsptag, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        PanelGridTag panelgridtag = new PanelGridTag();
        panelgridtag.setPageContext(pageContext);
        panelgridtag.setParent(((javax.servlet.jsp.tagext.Tag) (jsptag)));
        // Classes are handed out by column position, so the first cell gets wclDataTableToolbarL
        // and the sixth wclDataTableToolbarR.
        panelgridtag
                .setColumnClasses("wclDataTableToolbarL,wclDataTableToolbar,wclDataTableToolbar,\n\t\twclDataTableToolbar,wclDataTableToolbarBR,wclDataTableToolbarR");
        panelgridtag.setId("atoolbarTable");
        panelgridtag.setColumns("6");
        panelgridtag.setBorder("0");
        panelgridtag.setCellpadding("0");
        panelgridtag.setCellspacing("0");
        panelgridtag.setWidth("100%");
        panelgridtag.setRendered("true");
        // The grid fills cells left to right in the order these calls run, so moving a call moves
        // that button or spacer to another cell.
        if (panelgridtag.doStartTag() != 0) {
            out.write(LF2_TAB3);
            if (processGraphicImageEx2(panelgridtag, pageContext))
                return true;
            out.write(LF2_TAB4);
            if (processCommandExButton0(panelgridtag, pageContext))
                return true;
            out.write(LF_TAB4_LF_TAB4);
            if (processCommandExButton1(panelgridtag, pageContext))
                return true;
            out.write(LF2_TAB3);
            if (processCommandExButton2(panelgridtag, pageContext))
                return true;
            out.write(LF2_TAB3);
            if (processGraphicImageEx3(panelgridtag, pageContext))
                return true;
            out.write(LF_TAB3);
            if (processGraphicImageEx4(panelgridtag, pageContext))
                return true;
            out.write(LF2_TAB2);
        }
        if (panelgridtag.doEndTag() == 5) {
            panelgridtag.release();
            return true;
        } else {
            panelgridtag.release();
            return false;
        }
    }

    /**
     * Behavior on the hidden sort button. On click it targets the table wrapper
     * sriovtablewrapperPanel rather than the whole sriovPanel, and names sriovsort_button, its own
     * parent's id, as target.
     */
    private boolean processBehavior4(JspTag jsptag, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        BehaviorTag behaviortag = new BehaviorTag();
        behaviortag.setPageContext(pageContext);
        behaviortag.setParent(((javax.servlet.jsp.tagext.Tag) (jsptag)));
        behaviortag.setEvent("onclick");
        behaviortag.setTargetAction("sriovtablewrapperPanel");
        behaviortag.setBehaviorAction("get;stop");
        behaviortag.setTarget("sriovsort_button");
        if (behaviortag.doStartTag() != 0) {
        }
        if (behaviortag.doEndTag() == 5) {
            behaviortag.release();
            return true;
        } else {
            behaviortag.release();
            return false;
        }
    }

    /**
     * Hidden sort button sriovsort_button with an empty label and display none, action
     * sriov_bean.sortSriovTable. Its full client id is the first argument of every sortCol call in
     * the column headers, so this id and those strings must change together.
     */
    private boolean processCommandExButton3(JspTag jsptag, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        CommandExButtonTag commandexbuttontag = new CommandExButtonTag();
        commandexbuttontag.setPageContext(pageContext);
        commandexbuttontag.setParent(((javax.servlet.jsp.tagext.Tag) (jsptag)));
        commandexbuttontag.setValue("");
        commandexbuttontag.setAction("#{sriov_bean.sortSriovTable}");
        commandexbuttontag.setStyle("display : none");
        commandexbuttontag.setId("sriovsort_button");
        if (commandexbuttontag.doStartTag() != 0) {
            out.write(LF_TAB4);
            if (processBehavior4(commandexbuttontag, pageContext))
                return true;
            out.write(LF_TAB3);
        }
        if (commandexbuttontag.doEndTag() == 5) {
            commandexbuttontag.release();
            return true;
        } else {
            commandexbuttontag.release();
            return false;
        }
    }

    /**
     * Header label for the selection column; its for value points at hea_adapters_select_id, the
     * checkbox id in processSelectBooleanCheckbox0.
     */
    private boolean processOutputLabel1(JspTag jsptag, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        UsmcOutputLabelTag usmcoutputlabeltag = new UsmcOutputLabelTag();
        usmcoutputlabeltag.setPageContext(pageContext);
        usmcoutputlabeltag.setParent(((javax.servlet.jsp.tagext.Tag) (jsptag)));
        usmcoutputlabeltag.setId("hea_adapters_selectlabel");
        usmcoutputlabeltag.setStyleClass("outputLabel");
        usmcoutputlabeltag.setFor("hea_adapters_select_id");
        usmcoutputlabeltag.setValue("#{msg.select}");
        if (usmcoutputlabeltag.doStartTag() != 0) {
        }
        if (usmcoutputlabeltag.doEndTag() == 5) {
            usmcoutputlabeltag.release();
            return true;
        } else {
            usmcoutputlabeltag.release();
            return false;
        }
    }

    /**
     * Header grid for the selection column. No column count is set, so standard panelGrid uses one
     * column and the label sits alone in it.
     */
    private boolean processPanelGrid4(JspTag jsptag, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        PanelGridTag panelgridtag = new PanelGridTag();
        panelgridtag.setPageContext(pageContext);
        panelgridtag.setParent(((javax.servlet.jsp.tagext.Tag) (jsptag)));
        panelgridtag.setWidth("100%");
        panelgridtag.setColumnClasses("sortHeaderText");
        if (panelgridtag.doStartTag() != 0) {
            out.write(LF_TAB7);
            if (processOutputLabel1(panelgridtag, pageContext))
                return true;
            out.write(LF_TAB6);
        }
        if (panelgridtag.doEndTag() == 5) {
            panelgridtag.release();
            return true;
        } else {
            panelgridtag.release();
            return false;
        }
    }

    /**
     * 'header' facet of the selection column; that facet name is the one a JSF column places in
     * the table header, so the name must stay as is.
     */
    private boolean processFacet2(JspTag jsptag, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        FacetTag facettag = new FacetTag();
        facettag.setPageContext(pageContext);
        facettag.setParent(((javax.servlet.jsp.tagext.Tag) (jsptag)));
        facettag.setName("header");
        if (facettag.doStartTag() != 0) {
            do {
                out.write(LF_TAB6);
                if (processPanelGrid4(facettag, pageContext))
                    return true;
                out.write(LF_TAB5);
            } while (facettag.doAfterBody() == 2);
        }
        if (facettag.doEndTag() == 5) {
            facettag.release();
            return true;
        } else {
            facettag.release();
            return false;
        }
    }

    /**
     * Per-row checkbox bound to configlist.selected, where configlist is the data table's row
     * variable. Its onclick script receives the table's client id and the client ids of the edit
     * and remove buttons, the two buttons that carry a disabled binding.
     */
    private boolean processSelectBooleanCheckbox0(JspTag jsptag, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        SelectBooleanCheckboxTag selectbooleancheckboxtag = new SelectBooleanCheckboxTag();
        selectbooleancheckboxtag.setPageContext(pageContext);
        selectbooleancheckboxtag.setParent(((javax.servlet.jsp.tagext.Tag) (jsptag)));
        selectbooleancheckboxtag.setId("hea_adapters_select_id");
        selectbooleancheckboxtag.setValue("#{configlist.selected}");
        selectbooleancheckboxtag
                .setOnclick("handleTableRowTaskSelection('createServer_form:createsvrwizard:SriovPanel:configtable',true,\n\t\t\t\t\t\t'createServer_form:createsvrwizard:SriovPanel:editLogPort','createServer_form:createsvrwizard:SriovPanel:removeLogPort');");
        if (selectbooleancheckboxtag.doStartTag() != 0) {
        }
        if (selectbooleancheckboxtag.doEndTag() == 5) {
            selectbooleancheckboxtag.release();
            return true;
        } else {
            selectbooleancheckboxtag.release();
            return false;
        }
    }

    /**
     * Selection column, centered and 8% wide: the header facet first, then the checkbox that
     * repeats for each row of the table.
     */
    private boolean processColumnEx0(JspTag jsptag, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        ColumnExTag columnextag = new ColumnExTag();
        columnextag.setPageContext(pageContext);
        columnextag.setParent(((javax.servlet.jsp.tagext.Tag) (jsptag)));
        columnextag.setId("hea_adapters_selectcolumn");
        columnextag.setStyle("text-align: center;width: 8%");
        if (columnextag.doStartTag() != 0) {
            out.write(LF_TAB5);
            if (processFacet2(columnextag, pageContext))
                return true;
            out.write(LF_TAB5);
            if (processSelectBooleanCheckbox0(columnextag, pageContext))
                return true;
            out.write(LF_TAB4);
        }
        if (columnextag.doEndTag() == 5) {
            columnextag.release();
            return true;
        } else {
            columnextag.release();
            return false;
        }
    }

    /**
     * Header label for the adapter column, tied by its for value to adapter_id in
     * processOutputText4.
     */
    private boolean processOutputLabel2(JspTag jsptag, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        UsmcOutputLabelTag usmcoutputlabeltag = new UsmcOutputLabelTag();
        usmcoutputlabeltag.setPageContext(pageContext);
        usmcoutputlabeltag.setParent(((javax.servlet.jsp.tagext.Tag) (jsptag)));
        usmcoutputlabeltag.setId("adaptersgrp");
        usmcoutputlabeltag.setStyleClass("outputLabel");
        usmcoutputlabeltag.setFor("adapter_id");
        usmcoutputlabeltag.setValue("#{msg.LBL_ADAPTER}");
        if (usmcoutputlabeltag.doStartTag() != 0) {
        }
        if (usmcoutputlabeltag.doEndTag() == 5) {
            usmcoutputlabeltag.release();
            return true;
        } else {
            usmcoutputlabeltag.release();
            return false;
        }
    }

    /**
     * Sort icon for the adapter column. Its onclick passes, in order, the hidden sort button's
     * client id, this column's id sriovAdapters_Col, and the hidden sort-column input's client id;
     * the other sortable headers differ only in the middle argument.
     */
    private boolean processGraphicImageEx5(JspTag jsptag, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        GraphicImageExTag graphicimageextag = new GraphicImageExTag();
        graphicimageextag.setPageContext(pageContext);
        graphicimageextag.setParent(((javax.servlet.jsp.tagext.Tag) (jsptag)));
        graphicimageextag.setValue("/images/JSF_sort_bi.gif");
        graphicimageextag.setTitle("#{msg.TBL_NONE_TITLE}");
        graphicimageextag.setAlt("#{msg.TBL_NONE_TITLE}");
        graphicimageextag.setStyle("text-align: right");
        graphicimageextag
                .setOnclick("sortCol(\n\t\t\t\t\t\t\t'createServer_form:createsvrwizard:SriovPanel:sriovsort_button','sriovAdapters_Col','createServer_form:createsvrwizard:SriovPanel:sriovSort_Column');");
        if (graphicimageextag.doStartTag() != 0) {
        }
        if (graphicimageextag.doEndTag() == 5) {
            graphicimageextag.release();
            return true;
        } else {
            graphicimageextag.release();
            return false;
        }
    }

    /**
     * Two-column header grid: the label in the sortHeaderText cell, the sort icon in the
     * sortHeaderImage cell.
     */
    private boolean processPanelGrid5(JspTag jsptag, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        PanelGridTag panelgridtag = new PanelGridTag();
        panelgridtag.setPageContext(pageContext);
        panelgridtag.setParent(((javax.servlet.jsp.tagext.Tag) (jsptag)));
        panelgridtag.setColumns("2");
        panelgridtag.setWidth("100%");
        panelgridtag.setColumnClasses("sortHeaderText,sortHeaderImage");
        if (panelgridtag.doStartTag() != 0) {
            out.write(LF2_TAB7);
            if (processOutputLabel2(panelgridtag, pageContext))
                return true;
            out.write(LF_TAB7);
            if (processGraphicImageEx5(panelgridtag, pageContext))
                return true;
            out.write(LF_TAB6);
        }
        if (panelgridtag.doEndTag() == 5) {
            panelgridtag.release();
            return true;
        } else {
            panelgridtag.release();
            return false;
        }
    }

    /**
     * 'header' facet wrapping the adapter column's label-and-icon grid.
     */
    private boolean processFacet3(JspTag jsptag, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        FacetTag facettag = new FacetTag();
        facettag.setPageContext(pageContext);
        facettag.setParent(((javax.servlet.jsp.tagext.Tag) (jsptag)));
        facettag.setName("header");
        if (facettag.doStartTag() != 0) {
            do {
                out.write(LF_TAB6);
                if (processPanelGrid5(facettag, pageContext))
                    return true;
                out.write(LF2_TAB5);
            } while (facettag.doAfterBody() == 2);
        }
        if (facettag.doEndTag() == 5) {
            facettag.release();
            return true;
        } else {
            facettag.release();
            return false;
        }
    }

    /**
     * Row cell showing configlist.adapterId; its id adapter_id is the target of the header label's
     * for value.
     */
    private boolean processOutputText4(JspTag jsptag, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        OutputTextTag outputtexttag = new OutputTextTag();
        outputtexttag.setPageContext(pageContext);
        outputtexttag.setParent(((javax.servlet.jsp.tagext.Tag) (jsptag)));
        outputtexttag.setId("adapter_id");
        outputtexttag.setStyleClass("outputText");
        outputtexttag.setValue("#{configlist.adapterId}");
        if (outputtexttag.doStartTag() != 0) {
        }
        if (outputtexttag.doEndTag() == 5) {
            outputtexttag.release();
            return true;
        } else {
            outputtexttag.release();
            return false;
        }
    }

    /**
     * Adapter column sriovAdapters_Col, 10% wide. Its id must match the middle sortCol argument in
     * processGraphicImageEx5.
     */
    private boolean processColumnEx1(JspTag jsptag, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        ColumnExTag columnextag = new ColumnExTag();
        columnextag.setPageContext(pageContext);
        columnextag.setParent(((javax.servlet.jsp.tagext.Tag) (jsptag)));
        columnextag.setId("sriovAdapters_Col");
        columnextag.setStyle("width: 10%");
        if (columnextag.doStartTag() != 0) {
            out.write(LF_TAB5);
            if (processFacet3(columnextag, pageContext))
                return true;
            out.write(LF_TAB5);
            if (processOutputText4(columnextag, pageContext))
                return true;
            out.write(LF_TAB4);
        }
        if (columnextag.doEndTag() == 5) {
            columnextag.release();
            return true;
        } else {
            columnextag.release();
            return false;
        }
    }

    /**
     * Header label for the physical port column; unlike the selection and adapter labels it has no
     * for value.
     */
    private boolean processOutputLabel3(JspTag jsptag, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        UsmcOutputLabelTag usmcoutputlabeltag = new UsmcOutputLabelTag();
        usmcoutputlabeltag.setPageContext(pageContext);
        usmcoutputlabeltag.setParent(((javax.servlet.jsp.tagext.Tag) (jsptag)));
        usmcoutputlabeltag.setId("hea_adapterslstatelabel");
        usmcoutputlabeltag.setStyleClass("outputLabel");
        usmcoutputlabeltag.setValue("#{msg.LBL_PHYSICALPORT}");
        if (usmcoutputlabeltag.doStartTag() != 0) {
        }
        if (usmcoutputlabeltag.doEndTag() == 5) {
            usmcoutputlabeltag.release();
            return true;
        } else {
            usmcoutputlabeltag.release();
            return false;
        }
    }

    /**
     * Sort icon for sriovPhyPortCol, with the same three-argument sortCol pattern as
     * processGraphicImageEx5.
     */
    private boolean processGraphicImageEx6(JspTag jsptag, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        GraphicImageExTag graphicimageextag = new GraphicImageExTag();
        graphicimageextag.setPageContext(pageContext);
        graphicimageextag.setParent(((javax.servlet.jsp.tagext.Tag) (jsptag)));
        graphicimageextag.setValue("/images/JSF_sort_bi.gif");
        graphicimageextag.setTitle("#{msg.TBL_NONE_TITLE}");
        graphicimageextag.setAlt("#{msg.TBL_NONE_TITLE}");
        graphicimageextag.setStyle("text-align: right");
        graphicimageextag
                .setOnclick("sortCol(\n\t\t\t\t\t\t\t'createServer_form:createsvrwizard:SriovPanel:sriovsort_button','sriovPhyPortCol','createServer_form:createsvrwizard:SriovPanel:sriovSort_Column');");
        if (graphicimageextag.doStartTag() != 0) {
        }
        if (graphicimageextag.doEndTag() == 5) {
            graphicimageextag.release();
            return true;
        } else {
            graphicimageextag.release();
            return false;
        }
    }

    /**
     * Header grid for the physical port column, with the same two-cell label-and-icon layout.
     */
    private boolean processPanelGrid6(JspTag jsptag, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        PanelGridTag panelgridtag = new PanelGridTag();
        panelgridtag.setPageContext(pageContext);
        panelgridtag.setParent(((javax.servlet.jsp.tagext.Tag) (jsptag)));
        panelgridtag.setColumns("2");
        panelgridtag.setWidth("100%");
        panelgridtag.setColumnClasses("sortHeaderText,sortHeaderImage");
        if (panelgridtag.doStartTag() != 0) {
            out.write(LF2_TAB7);
            if (processOutputLabel3(panelgridtag, pageContext))
                return true;
            out.write(LF_TAB7);
            if (processGraphicImageEx6(panelgridtag, pageContext))
                return true;
            out.write(LF_TAB6);
        }
        if (panelgridtag.doEndTag() == 5) {
            panelgridtag.release();
            return true;
        } else {
            panelgridtag.release();
            return false;
        }
    }

    /**
     * 'header' facet for the physical port column's grid.
     */
    private boolean processFacet4(JspTag jsptag, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        FacetTag facettag = new FacetTag();
        facettag.setPageContext(pageContext);
        facettag.setParent(((javax.servlet.jsp.tagext.Tag) (jsptag)));
        facettag.setName("header");
        if (facettag.doStartTag() != 0) {
            do {
                out.write(LF_TAB6);
                if (processPanelGrid6(facettag, pageContext))
                    return true;
                out.write(LF2_TAB5);
            } while (facettag.doAfterBody() == 2);
        }
        if (facettag.doEndTag() == 5) {
            facettag.release();
            return true;
        } else {
            facettag.release();
            return false;
        }
    }

    /**
     * Row cell for the physical port, passing configlist.physPort to the vendor output tag's
     * uiproperty attribute rather than to a value attribute.
     */
    private boolean processVsmOutputText5(JspTag jsptag, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        com.ibm.dpsm.console.vsm.view.customfaces.OutputTextTag vsmoutputtexttag = new com.ibm.dpsm.console.vsm.view.customfaces.OutputTextTag();
        vsmoutputtexttag.setPageContext(pageContext);
        vsmoutputtexttag.setParent(((javax.servlet.jsp.tagext.Tag) (jsptag)));
        vsmoutputtexttag.setUiproperty("#{configlist.physPort}");
        if (vsmoutputtexttag.doStartTag() != 0) {
        }
        if (vsmoutputtexttag.doEndTag() == 5) {
            vsmoutputtexttag.release();
            return true;
        } else {
            vsmoutputtexttag.release();
            return false;
        }
    }

    /**
     * Physical port column sriovPhyPortCol with word-wrap break-word; unlike its neighbours it
     * sets no width.
     */
    private boolean processColumnEx2(JspTag jsptag, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        ColumnExTag columnextag = new ColumnExTag();
        columnextag.setPageContext(pageContext);
        columnextag.setParent(((javax.servlet.jsp.tagext.Tag) (jsptag)));
        columnextag.setId("sriovPhyPortCol");
        columnextag.setStyle("word-wrap:break-word");
        if (columnextag.doStartTag() != 0) {
            out.write(LF_TAB5);
            if (processFacet4(columnextag, pageContext))
                return true;
            out.write(LF2_TAB5);
            if (processVsmOutputText5(columnextag, pageContext))
                return true;
            out.write(LF_TAB4);
        }
        if (columnextag.doEndTag() == 5) {
            columnextag.release();
            return true;
        } else {
            columnextag.release();
            return false;
        }
    }

    /**
     * Header label for the configuration column, with no for value.
     */
    private boolean processOutputLabel4(JspTag jsptag, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        UsmcOutputLabelTag usmcoutputlabeltag = new UsmcOutputLabelTag();
        usmcoutputlabeltag.setPageContext(pageContext);
        usmcoutputlabeltag.setParent(((javax.servlet.jsp.tagext.Tag) (jsptag)));
        usmcoutputlabeltag.setStyleClass("outputLabel");
        usmcoutputlabeltag.setId("sriov_configlabel");
        usmcoutputlabeltag.setValue("#{msg.LBL_CONFIG}");
        if (usmcoutputlabeltag.doStartTag() != 0) {
        }
        if (usmcoutputlabeltag.doEndTag() == 5) {
            usmcoutputlabeltag.release();
            return true;
        } else {
            usmcoutputlabeltag.release();
            return false;
        }
    }

    /**
     * Sort icon for sriov_configcolumn; its tooltip and alt text use msg.LBL_TBL_NOSORT where the
     * other sort icons use msg.TBL_NONE_TITLE.
     */
    private boolean processGraphicImageEx7(JspTag jsptag, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        GraphicImageExTag graphicimageextag = new GraphicImageExTag();
        graphicimageextag.setPageContext(pageContext);
        graphicimageextag.setParent(((javax.servlet.jsp.tagext.Tag) (jsptag)));
        graphicimageextag.setValue("/images/JSF_sort_bi.gif");
        graphicimageextag.setTitle("#{msg.LBL_TBL_NOSORT}");
        graphicimageextag.setAlt("#{msg.LBL_TBL_NOSORT}");
        graphicimageextag.setStyle("text-align: right");
        graphicimageextag
                .setOnclick("sortCol(\n\t\t\t\t\t\t\t'createServer_form:createsvrwizard:SriovPanel:sriovsort_button','sriov_configcolumn','createServer_form:createsvrwizard:SriovPanel:sriovSort_Column');");
        if (graphicimageextag.doStartTag() != 0) {
        }
        if (graphicimageextag.doEndTag() == 5) {
            graphicimageextag.release();
            return true;
        } else {
            graphicimageextag.release();
            return false;
        }
    }

    /**
     * Header grid for the configuration column, same label-and-icon layout.
     */
    private boolean processPanelGrid7(JspTag jsptag, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        PanelGridTag panelgridtag = new PanelGridTag();
        panelgridtag.setPageContext(pageContext);
        panelgridtag.setParent(((javax.servlet.jsp.tagext.Tag) (jsptag)));
        panelgridtag.setColumns("2");
        panelgridtag.setWidth("100%");
        panelgridtag.setColumnClasses("sortHeaderText,sortHeaderImage");
        if (panelgridtag.doStartTag() != 0) {
            out.write(LF_TAB7);
            if (processOutputLabel4(panelgridtag, pageContext))
                return true;
            out.write(LF_TAB7);
            if (processGraphicImageEx7(panelgridtag, pageContext))
                return true;
            out.write(LF_TAB6);
        }
        if (panelgridtag.doEndTag() == 5) {
            panelgridtag.release();
            return true;
        } else {
            panelgridtag.release();
            return false;
        }
    }

    /**
     * 'header' facet for the configuration column's grid.
     */
    private boolean processFacet5(JspTag jsptag, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        FacetTag facettag = new FacetTag();
        facettag.setPageContext(pageContext);
        facettag.setParent(((javax.servlet.jsp.tagext.Tag) (jsptag)));
        facettag.setName("header");
        if (facettag.doStartTag() != 0) {
            do {
                out.write(LF_TAB6);
                if (processPanelGrid7(facettag, pageContext))
                    return true;
                out.write(LF_TAB5);
            } while (facettag.doAfterBody() == 2);
        }
        if (facettag.doEndTag() == 5) {
            facettag.release();
            return true;
        } else {
            facettag.release();
            return false;
        }
    }

    /**
     * Link text: the row's configlist.configurationId.
     */
    private boolean processOutputText6(JspTag jsptag, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        OutputTextTag outputtexttag = new OutputTextTag();
        outputtexttag.setPageContext(pageContext);
        outputtexttag.setParent(((javax.servlet.jsp.tagext.Tag) (jsptag)));
        outputtexttag.setId("sriovconfigLinkText");
        outputtexttag.setValue("#{configlist.configurationId}");
        if (outputtexttag.doStartTag() != 0) {
        }
        if (outputtexttag.doEndTag() == 5) {
            outputtexttag.release();
            return true;
        } else {
            outputtexttag.release();
            return false;
        }
    }

    /**
     * Visible link for the row's configuration id. On mouse-up its script forwards to the hidden
     * edit button placed in the same column.
     */
    private boolean processCommandLink0(JspTag jsptag, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        CommandLinkTag commandlinktag = new CommandLinkTag();
        commandlinktag.setPageContext(pageContext);
        commandlinktag.setParent(((javax.servlet.jsp.tagext.Tag) (jsptag)));
        commandlinktag.setId("sriovconfigLink");
        // The script builds the hidden button's id by string replacement: a link id such as
        // 'p:configtable:3:sriovconfigLink' becomes 'p:configtable:3:editLogPortLink', keeping the
        // shared row prefix, then clicks that element. Renaming either id breaks the forwarding.
        commandlinktag
                .setOnmouseup("var avdisk = this.id.replace('sriovconfigLink','editLogPortLink');document.getElementById(avdisk).click();");
        // Body tag with the same push, loop and pop handling as the JspPanel methods; the output
        // text is its only child.
        int i = commandlinktag.doStartTag();
        if (i != 0) {
            if (i != 1) {
                out = pageContext.pushBody();
                commandlinktag.setBodyContent(((javax.servlet.jsp.tagext.BodyContent) (out)));
                commandlinktag.doInitBody();
            }
            do {
                out.write(LF_TAB6);
                if (processOutputText6(commandlinktag, pageContext))
                    return true;
                out.write(LF_TAB5);
            } while (commandlinktag.doAfterBody() == 2);
            if (i != 1) {
                pageContext.popBody();
            }
        }
        if (commandlinktag.doEndTag() == 5) {
            commandlinktag.release();
            return true;
        } else {
            commandlinktag.release();
            return false;
        }
    }

    /**
     * onclick behavior for the hidden per-row edit button, targeting sriovPanel like the toolbar
     * behaviors.
     */
    private boolean processBehavior5(JspTag jsptag, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        BehaviorTag behaviortag = new BehaviorTag();
        behaviortag.setPageContext(pageContext);
        behaviortag.setParent(((javax.servlet.jsp.tagext.Tag) (jsptag)));
        behaviortag.setEvent("onclick");
        behaviortag.setTargetAction("sriovPanel");
        behaviortag.setBehaviorAction("get;stop");
        if (behaviortag.doStartTag() != 0) {
        }
        if (behaviortag.doEndTag() == 5) {
            behaviortag.release();
            return true;
        } else {
            behaviortag.release();
            return false;
        }
    }

    /**
     * Hidden per-row edit button editLogPortLink: same action and listener as the toolbar edit
     * button, labelled with the row's configuration id, and with no disabled binding. With display
     * none it is reached through the link's mouse-up script.
     */
    private boolean processCommandExButton4(JspTag jsptag, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        CommandExButtonTag commandexbuttontag = new CommandExButtonTag();
        commandexbuttontag.setPageContext(pageContext);
        commandexbuttontag.setParent(((javax.servlet.jsp.tagext.Tag) (jsptag)));
        commandexbuttontag.setStyleClass("commandExButton");
        commandexbuttontag.setId("editLogPortLink");
        commandexbuttontag.setAction("#{sriov_bean.editLogicalPort}");
        commandexbuttontag.setStyle("display:none;");
        commandexbuttontag.setValue("#{configlist.configurationId}");
        commandexbuttontag.setActionListener("#{sriov_bean.launchDialogPanelEvent}");
        if (commandexbuttontag.doStartTag() != 0) {
            out.write(LF_TAB6);
            if (processBehavior5(commandexbuttontag, pageContext))
                return true;
            out.write(LF_TAB5);
        }
        if (commandexbuttontag.doEndTag() == 5) {
            commandexbuttontag.release();
            return true;
        } else {
            commandexbuttontag.release();
            return false;
        }
    }

    /**
     * Configuration column sriov_configcolumn, 10% wide: header, the visible link, then the hidden
     * button. Link and button must stay in this column so the id replacement finds the button of
     * the same row.
     */
    private boolean processColumnEx3(JspTag jsptag, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        ColumnExTag columnextag = new ColumnExTag();
        columnextag.setPageContext(pageContext);
        columnextag.setParent(((javax.servlet.jsp.tagext.Tag) (jsptag)));
        columnextag.setId("sriov_configcolumn");
        columnextag.setStyle("width: 10%");
        if (columnextag.doStartTag() != 0) {
            out.write(LF_TAB5);
            if (processFacet5(columnextag, pageContext))
                return true;
            out.write(LF_TAB5);
            if (processCommandLink0(columnextag, pageContext))
                return true;
            out.write(LF3_TAB5);
            if (processCommandExButton4(columnextag, pageContext))
                return true;
            out.write(LF_TAB4);
        }
        if (columnextag.doEndTag() == 5) {
            columnextag.release();
            return true;
        } else {
            columnextag.release();
            return false;
        }
    }

    /**
     * Header label for the capacity column.
     */
    private boolean processOutputLabel5(JspTag jsptag, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        UsmcOutputLabelTag usmcoutputlabeltag = new UsmcOutputLabelTag();
        usmcoutputlabeltag.setPageContext(pageContext);
        usmcoutputlabeltag.setParent(((javax.servlet.jsp.tagext.Tag) (jsptag)));
        usmcoutputlabeltag.setId("hea_adaptersavailconnlabel");
        usmcoutputlabeltag.setStyleClass("outputLabel");
        usmcoutputlabeltag.setValue("#{msg.LBL_CAPACITY}");
        if (usmcoutputlabeltag.doStartTag() != 0) {
        }
        if (usmcoutputlabeltag.doEndTag() == 5) {
            usmcoutputlabeltag.release();
            return true;
        } else {
            usmcoutputlabeltag.release();
            return false;
        }
    }

    /**
     * Sort icon for sriov_capacity, same sortCol argument pattern as the other headers.
     */
    private boolean processGraphicImageEx8(JspTag jsptag, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        GraphicImageExTag graphicimageextag = new GraphicImageExTag();
        graphicimageextag.setPageContext(pageContext);
        graphicimageextag.setParent(((javax.servlet.jsp.tagext.Tag) (jsptag)));
        graphicimageextag.setValue("/images/JSF_sort_bi.gif");
        graphicimageextag.setTitle("#{msg.TBL_NONE_TITLE}");
        graphicimageextag.setAlt("#{msg.TBL_NONE_TITLE}");
        graphicimageextag.setStyle("text-align: right");
        graphicimageextag
                .setOnclick("sortCol(\n\t\t\t\t\t\t\t'createServer_form:createsvrwizard:SriovPanel:sriovsort_button','sriov_capacity','createServer_form:createsvrwizard:SriovPanel:sriovSort_Column');");
        if (graphicimageextag.doStartTag() != 0) {
        }
        if (graphicimageextag.doEndTag() == 5) {
            graphicimageextag.release();
            return true;
        } else {
            graphicimageextag.release();
            return false;
        }
    }

    /**
     * Header grid for the capacity column, label cell then icon cell.
     */
    private boolean processPanelGrid8(JspTag jsptag, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        PanelGridTag panelgridtag = new PanelGridTag();
        panelgridtag.setPageContext(pageContext);
        panelgridtag.setParent(((javax.servlet.jsp.tagext.Tag) (jsptag)));
        panelgridtag.setColumns("2");
        panelgridtag.setWidth("100%");
        panelgridtag.setColumnClasses("sortHeaderText,sortHeaderImage");
        if (panelgridtag.doStartTag() != 0) {
            out.write(LF_TAB7);
            if (processOutputLabel5(panelgridtag, pageContext))
                return true;
            out.write(LF_TAB7);
            if (processGraphicImageEx8(panelgridtag, pageContext))
                return true;
            out.write(LF_TAB6);
        }
        if (panelgridtag.doEndTag() == 5) {
            panelgridtag.release();
            return true;
        } else {
            panelgridtag.release();
            return false;
        }
    }

    /**
     * 'header' facet for the capacity column; it writes LF2_TAB6 runs rather than LF_TAB6, which
     * only changes whitespace.
     */
    private boolean processFacet6(JspTag jsptag, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        FacetTag facettag = new FacetTag();
        facettag.setPageContext(pageContext);
        facettag.setParent(((javax.servlet.jsp.tagext.Tag) (jsptag)));
        facettag.setName("header");
        if (facettag.doStartTag() != 0) {
            do {
                out.write(LF2_TAB6);
                if (processPanelGrid8(facettag, pageContext))
                    return true;
                out.write(LF2_TAB5);
            } while (facettag.doAfterBody() == 2);
        }
        if (facettag.doEndTag() == 5) {
            facettag.release();
            return true;
        } else {
            facettag.release();
            return false;
        }
    }

    /**
     * Row cell for capacity, passing configlist.capacity to the vendor tag's uiproperty.
     */
    private boolean processVsmOutputText7(JspTag jsptag, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        com.ibm.dpsm.console.vsm.view.customfaces.OutputTextTag vsmoutputtexttag = new com.ibm.dpsm.console.vsm.view.customfaces.OutputTextTag();
        vsmoutputtexttag.setPageContext(pageContext);
        vsmoutputtexttag.setParent(((javax.servlet.jsp.tagext.Tag) (jsptag)));
        vsmoutputtexttag.setUiproperty("#{configlist.capacity}");
        if (vsmoutputtexttag.doStartTag() != 0) {
        }
        if (vsmoutputtexttag.doEndTag() == 5) {
            vsmoutputtexttag.release();
            return true;
        } else {
            vsmoutputtexttag.release();
            return false;
        }
    }

    /**
     * Capacity column sriov_capacity, 10% wide; its id is the middle sortCol argument in
     * processGraphicImageEx8.
     */
    private boolean processColumnEx4(JspTag jsptag, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        ColumnExTag columnextag = new ColumnExTag();
        columnextag.setPageContext(pageContext);
        columnextag.setParent(((javax.servlet.jsp.tagext.Tag) (jsptag)));
        columnextag.setId("sriov_capacity");
        columnextag.setStyle("width: 10%");
        if (columnextag.doStartTag() != 0) {
            out.write(LF_TAB5);
            if (processFacet6(columnextag, pageContext))
                return true;
            out.write(LF2_TAB5);
            if (processVsmOutputText7(columnextag, pageContext))
                return true;
            out.write(LF_TAB4);
        }
        if (columnextag.doEndTag() == 5) {
            columnextag.release();
            return true;
        } else {
            columnextag.release();
            return false;
        }
    }

    /**
     * Header label for the diagnostic column.
     */
    private boolean processOutputLabel6(JspTag jsptag, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        UsmcOutputLabelTag usmcoutputlabeltag = new UsmcOutputLabelTag();
        usmcoutputlabeltag.setPageContext(pageContext);
        usmcoutputlabeltag.setParent(((javax.servlet.jsp.tagext.Tag) (jsptag)));
        usmcoutputlabeltag.setId("a_adaptersavailconnlabel");
        usmcoutputlabeltag.setStyleClass("outputLabel");
        usmcoutputlabeltag.setValue("#{msg.LBL_DIAGNOSTIC}");
        if (usmcoutputlabeltag.doStartTag() != 0) {
        }
        if (usmcoutputlabeltag.doEndTag() == 5) {
            usmcoutputlabeltag.release();
            return true;
        } else {
            usmcoutputlabeltag.release();
            return false;
        }
    }

    /**
     * Sort icon for sriov_diagnostic, same sortCol argument pattern.
     */
    private boolean processGraphicImageEx9(JspTag jsptag, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        GraphicImageExTag graphicimageextag = new GraphicImageExTag();
        graphicimageextag.setPageContext(pageContext);
        graphicimageextag.setParent(((javax.servlet.jsp.tagext.Tag) (jsptag)));
        graphicimageextag.setValue("/images/JSF_sort_bi.gif");
        graphicimageextag.setTitle("#{msg.TBL_NONE_TITLE}");
        graphicimageextag.setAlt("#{msg.TBL_NONE_TITLE}");
        graphicimageextag.setStyle("text-align: right");
        graphicimageextag
                .setOnclick("sortCol(\n\t\t\t\t\t\t\t'createServer_form:createsvrwizard:SriovPanel:sriovsort_button','sriov_diagnostic','createServer_form:createsvrwizard:SriovPanel:sriovSort_Column');");
        if (graphicimageextag.doStartTag() != 0) {
        }
        if (graphicimageextag.doEndTag() == 5) {
            graphicimageextag.release();
            return true;
        } else {
            graphicimageextag.release();
            return false;
        }
    }

    /**
     * Header grid for the diagnostic column.
     */
    private boolean processPanelGrid9(JspTag jsptag, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        PanelGridTag panelgridtag = new PanelGridTag();
        panelgridtag.setPageContext(pageContext);
        panelgridtag.setParent(((javax.servlet.jsp.tagext.Tag) (jsptag)));
        panelgridtag.setColumns("2");
        panelgridtag.setWidth("100%");
        panelgridtag.setColumnClasses("sortHeaderText,sortHeaderImage");
        if (panelgridtag.doStartTag() != 0) {
            out.write(LF_TAB7);
            if (processOutputLabel6(panelgridtag, pageContext))
                return true;
            out.write(LF_TAB7);
            if (processGraphicImageEx9(panelgridtag, pageContext))
                return true;
            out.write(LF_TAB6);
        }
        if (panelgridtag.doEndTag() == 5) {
            panelgridtag.release();
            return true;
        } else {
            panelgridtag.release();
            return false;
        }
    }

    /**
     * 'header' facet for the diagnostic column's grid.
     */
    private boolean processFacet7(JspTag jsptag, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        FacetTag facettag = new FacetTag();
        facettag.setPageContext(pageContext);
        facettag.setParent(((javax.servlet.jsp.tagext.Tag) (jsptag)));
        facettag.setName("header");
        if (facettag.doStartTag() != 0) {
            do {
                out.write(LF2_TAB6);
                if (processPanelGrid9(facettag, pageContext))
                    return true;
                out.write(LF2_TAB5);
            } while (facettag.doAfterBody() == 2);
        }
        if (facettag.doEndTag() == 5) {
            facettag.release();
            return true;
        } else {
            facettag.release();
            return false;
        }
    }

    /**
     * Row cell for the diagnostic value, passing configlist.diagnostic to uiproperty.
     */
    private boolean processVsmOutputText8(JspTag jsptag, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        com.ibm.dpsm.console.vsm.view.customfaces.OutputTextTag vsmoutputtexttag = new com.ibm.dpsm.console.vsm.view.customfaces.OutputTextTag();
        vsmoutputtexttag.setPageContext(pageContext);
        vsmoutputtexttag.setParent(((javax.servlet.jsp.tagext.Tag) (jsptag)));
        vsmoutputtexttag.setUiproperty("#{configlist.diagnostic}");
        if (vsmoutputtexttag.doStartTag() != 0) {
        }
        if (vsmoutputtexttag.doEndTag() == 5) {
            vsmoutputtexttag.release();
            return true;
        } else {
            vsmoutputtexttag.release();
            return false;
        }
    }

    /**
     * Diagnostic column sriov_diagnostic, 10% wide.
     */
    private boolean processColumnEx5(JspTag jsptag, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        ColumnExTag columnextag = new ColumnExTag();
        columnextag.setPageContext(pageContext);
        columnextag.setParent(((javax.servlet.jsp.tagext.Tag) (jsptag)));
        columnextag.setId("sriov_diagnostic");
        columnextag.setStyle("width: 10%");
        if (columnextag.doStartTag() != 0) {
            out.write(LF_TAB5);
            if (processFacet7(columnextag, pageContext))
                return true;
            out.write(LF2_TAB5);
            if (processVsmOutputText8(columnextag, pageContext))
                return true;
            out.write(LF_TAB4);
        }
        if (columnextag.doEndTag() == 5) {
            columnextag.release();
            return true;
        } else {
            columnextag.release();
            return false;
        }
    }

    /**
     * Header label for the type column.
     */
    private boolean processOutputLabel7(JspTag jsptag, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        UsmcOutputLabelTag usmcoutputlabeltag = new UsmcOutputLabelTag();
        usmcoutputlabeltag.setPageContext(pageContext);
        usmcoutputlabeltag.setParent(((javax.servlet.jsp.tagext.Tag) (jsptag)));
        usmcoutputlabeltag.setId("hea_adaptersavailconnlabel1");
        usmcoutputlabeltag.setStyleClass("outputLabel");
        usmcoutputlabeltag.setValue("#{msg.LBL_TYPE}");
        if (usmcoutputlabeltag.doStartTag() != 0) {
        }
        if (usmcoutputlabeltag.doEndTag() == 5) {
            usmcoutputlabeltag.release();
            return true;
        } else {
            usmcoutputlabeltag.release();
            return false;
        }
    }

    /**
     * Sort icon for sriov_type, the last of the six sortable headers.
     */
    private boolean processGraphicImageEx10(JspTag jsptag, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        GraphicImageExTag graphicimageextag = new GraphicImageExTag();
        graphicimageextag.setPageContext(pageContext);
        graphicimageextag.setParent(((javax.servlet.jsp.tagext.Tag) (jsptag)));
        graphicimageextag.setValue("/images/JSF_sort_bi.gif");
        graphicimageextag.setTitle("#{msg.TBL_NONE_TITLE}");
        graphicimageextag.setAlt("#{msg.TBL_NONE_TITLE}");
        graphicimageextag.setStyle("text-align: right");
        graphicimageextag
                .setOnclick("sortCol(\n\t\t\t\t\t\t\t'createServer_form:createsvrwizard:SriovPanel:sriovsort_button','sriov_type','createServer_form:createsvrwizard:SriovPanel:sriovSort_Column');");
        if (graphicimageextag.doStartTag() != 0) {
        }
        if (graphicimageextag.doEndTag() == 5) {
            graphicimageextag.release();
            return true;
        } else {
            graphicimageextag.release();
            return false;
        }
    }

    /**
     * Header grid for the type column.
     */
    private boolean processPanelGrid10(JspTag jsptag, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        PanelGridTag panelgridtag = new PanelGridTag();
        panelgridtag.setPageContext(pageContext);
        panelgridtag.setParent(((javax.servlet.jsp.tagext.Tag) (jsptag)));
        panelgridtag.setColumns("2");
        panelgridtag.setWidth("100%");
        panelgridtag.setColumnClasses("sortHeaderText,sortHeaderImage");
        if (panelgridtag.doStartTag() != 0) {
            out.write(LF_TAB7);
            if (processOutputLabel7(panelgridtag, pageContext))
                return true;
            out.write(LF_TAB7);
            if (processGraphicImageEx10(panelgridtag, pageContext))
                return true;
            out.write(LF_TAB6);
        }
        if (panelgridtag.doEndTag() == 5) {
            panelgridtag.release();
            return true;
        } else {
            panelgridtag.release();
            return false;
        }
    }

    /**
     * 'header' facet for the type column's grid.
     */
    private boolean processFacet8(JspTag jsptag, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        FacetTag facettag = new FacetTag();
        facettag.setPageContext(pageContext);
        facettag.setParent(((javax.servlet.jsp.tagext.Tag) (jsptag)));
        facettag.setName("header");
        if (facettag.doStartTag() != 0) {
            do {
                out.write(LF2_TAB6);
                if (processPanelGrid10(facettag, pageContext))
                    return true;
                out.write(LF2_TAB5);
            } while (facettag.doAfterBody() == 2);
        }
        if (facettag.doEndTag() == 5) {
            facettag.release();
            return true;
        } else {
            facettag.release();
            return false;
        }
    }

    /**
     * Row cell for the type, passing configlist.type to uiproperty.
     */
    private boolean processVsmOutputText9(JspTag jsptag, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        com.ibm.dpsm.console.vsm.view.customfaces.OutputTextTag vsmoutputtexttag = new com.ibm.dpsm.console.vsm.view.customfaces.OutputTextTag();
        vsmoutputtexttag.setPageContext(pageContext);
        vsmoutputtexttag.setParent(((javax.servlet.jsp.tagext.Tag) (jsptag)));
        vsmoutputtexttag.setUiproperty("#{configlist.type}");
        if (vsmoutputtexttag.doStartTag() != 0) {
        }
        if (vsmoutputtexttag.doEndTag() == 5) {
            vsmoutputtexttag.release();
            return true;
        } else {
            vsmoutputtexttag.release();
            return false;
        }
    }

    /**
     * Type column sriov_type, 10% wide and last in the table.
     */
    private boolean processColumnEx6(JspTag jsptag, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        ColumnExTag columnextag = new ColumnExTag();
        columnextag.setPageContext(pageContext);
        columnextag.setParent(((javax.servlet.jsp.tagext.Tag) (jsptag)));
        columnextag.setId("sriov_type");
        columnextag.setStyle("width: 10%");
        if (columnextag.doStartTag() != 0) {
            out.write(LF_TAB5);
            if (processFacet8(columnextag, pageContext))
                return true;
            out.write(LF2_TAB5);
            if (processVsmOutputText9(columnextag, pageContext))
                return true;
            out.write(LF_TAB4);
        }
        if (columnextag.doEndTag() == 5) {
            columnextag.release();
            return true;
        } else {
            columnextag.release();
            return false;
        }
    }

    /**
     * Table configtable over sriov_bean.addDetails. For each element the row variable configlist
     * is set and every column child evaluates its configlist expressions against that row. The
     * scroll size is read from sriov_bean.sriovTblScrollSize.
     */
    private boolean processDataTableEx0(JspTag jsptag, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        DataTableExTag datatableextag = new DataTableExTag();
        datatableextag.setPageContext(pageContext);
        datatableextag.setParent(((javax.servlet.jsp.tagext.Tag) (jsptag)));
        datatableextag.setBorder("0");
        datatableextag.setCellpadding("10");
        datatableextag.setCellspacing("0");
        // Only one column class is listed, so only the first column receives columnClass1.
        datatableextag.setColumnClasses("columnClass1");
        datatableextag.setHeaderClass("dataTableColumnHeader");
        datatableextag.setFooterClass("footerClass");
        // Row classes alternate by row index: row 0 gets rowClass1, row 1 rowClass2, row 2
        // rowClass1 again.
        datatableextag.setRowClasses("rowClass1, rowClass2");
        datatableextag.setId("configtable");
        datatableextag.setStyleClass("newFaceDataTable");
        datatableextag.setValue("#{sriov_bean.addDetails}");
        datatableextag.setVar("configlist");
        datatableextag.setWidth("100%");
        datatableextag.setScrollSize("#{sriov_bean.sriovTblScrollSize}");
        // Columns are added in display order, selection first and type last; the table shows them
        // in the order these calls run.
        if (datatableextag.doStartTag() != 0) {
            out.write(LF2_TAB4);
            if (processColumnEx0(datatableextag, pageContext))
                return true;
            out.write(LF2_TAB4);
            if (processColumnEx1(datatableextag, pageContext))
                return true;
            out.write(LF4_TAB4);
            if (processColumnEx2(datatableextag, pageContext))
                return true;
            out.write(LF3_TAB4);
            if (processColumnEx3(datatableextag, pageContext))
                return true;
            out.write(LF3_TAB4);
            if (processColumnEx4(datatableextag, pageContext))
                return true;
            out.write(LF3_TAB4);
            if (processColumnEx5(datatableextag, pageContext))
                return true;
            out.write(LF4_TAB4);
            if (processColumnEx6(datatableextag, pageContext))
                return true;
            out.write(LF4_TAB3);
        }
        if (datatableextag.doEndTag() == 5) {
            datatableextag.release();
            return true;
        } else {
            datatableextag.release();
            return false;
        }
    }

    /**
     * Wrapper grid sriovtablewrapperPanel, the target of the sort button's behavior. It stacks the
     * hidden sort button above the table in its single default column.
     */
    private boolean processPanelGrid3(JspTag jsptag, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        PanelGridTag panelgridtag = new PanelGridTag();
        panelgridtag.setPageContext(pageContext);
        panelgridtag.setParent(((javax.servlet.jsp.tagext.Tag) (jsptag)));
        panelgridtag.setId("sriovtablewrapperPanel");
        panelgridtag.setWidth("100%");
        panelgridtag.setCellspacing("0");
        panelgridtag.setCellpadding("0");
        panelgridtag.setBorder("0");
        panelgridtag.setStyleClass("newFaceDataTableBorder");
        if (panelgridtag.doStartTag() != 0) {
            out.write(LF2_TAB3);
            if (processCommandExButton3(panelgridtag, pageContext))
                return true;
            out.write(LF3_TAB3);
            if (processDataTableEx0(panelgridtag, pageContext))
                return true;
            out.write(LF2_TAB2);
        }
        if (panelgridtag.doEndTag() == 5) {
            panelgridtag.release();
            return true;
        } else {
            panelgridtag.release();
            return false;
        }
    }

    /**
     * Grid confiPanel stacking the toolbar grid above the table wrapper in its single default
     * column.
     */
    private boolean processPanelGrid1(JspTag jsptag, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        PanelGridTag panelgridtag = new PanelGridTag();
        panelgridtag.setPageContext(pageContext);
        panelgridtag.setParent(((javax.servlet.jsp.tagext.Tag) (jsptag)));
        panelgridtag.setId("confiPanel");
        panelgridtag.setBorder("0");
        panelgridtag.setCellpadding("0");
        panelgridtag.setCellspacing("0");
        panelgridtag.setWidth("100%");
        if (panelgridtag.doStartTag() != 0) {
            out.write(LF_TAB2);
            if (processPanelGrid2(panelgridtag, pageContext))
                return true;
            out.write(LF2_TAB2);
            if (processPanelGrid3(panelgridtag, pageContext))
                return true;
            out.write(LF_TAB);
            out.write(LF_TAB);
        }
        if (panelgridtag.doEndTag() == 5) {
            panelgridtag.release();
            return true;
        } else {
            panelgridtag.release();
            return false;
        }
    }

    /**
     * Section sriovPanelSection with initClosed passed as the string "false". Its body runs in
     * order: both state facets, the port-type grid, two raw paragraph breaks, then confiPanel.
     */
    private boolean processPanelSection0(JspTag jsptag, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        PanelSectionTag panelsectiontag = new PanelSectionTag();
        panelsectiontag.setPageContext(pageContext);
        panelsectiontag.setParent(((javax.servlet.jsp.tagext.Tag) (jsptag)));
        panelsectiontag.setId("sriovPanelSection");
        panelsectiontag.setStyleClass("panelSectionDPSMWide");
        panelsectiontag.setInitClosed("false");
        if (panelsectiontag.doStartTag() != 0) {
            out.write(LF_TAB2);
            if (processFacet0(panelsectiontag, pageContext))
                return true;
            out.write(LF_TAB2);
            if (processFacet1(panelsectiontag, pageContext))
                return true;
            out.write(LF_TAB_LF2_TAB);
            if (processPanelGrid0(panelsectiontag, pageContext))
                return true;
            out.write(LF2_TAB);
            if (processOutputText2(panelsectiontag, pageContext))
                return true;
            out.write(TAB_LF_TAB);
            if (processOutputText3(panelsectiontag, pageContext))
                return true;
            out.write(TAB_LF2_TAB);
            if (processPanelGrid1(panelsectiontag, pageContext))
                return true;
            out.write(LF);
        }
        if (panelsectiontag.doEndTag() == 5) {
            panelsectiontag.release();
            return true;
        } else {
            panelsectiontag.release();
            return false;
        }
    }

    /**
     * Top-level panel box sriovPanel (parent null), laid out in pageDirection at 100% width; its
     * id is the target action of most behaviors in the page. Children run in order: message box,
     * ajax refresh, hidden dialog, then the section.
     */
    private boolean processPanelBox0(PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        PanelBoxTag panelboxtag = new PanelBoxTag();
        panelboxtag.setPageContext(pageContext);
        panelboxtag.setParent(null);
        panelboxtag.setLayout("pageDirection");
        panelboxtag.setId("sriovPanel");
        panelboxtag.setWidth("100%");
        if (panelboxtag.doStartTag() != 0) {
            out.write(LF_TAB);
            if (processMessageBox0(panelboxtag, pageContext))
                return true;
            out.write(LF2_TAB);
            if (processAjaxRefreshSubmit0(panelboxtag, pageContext))
                return true;
            out.write(LF2_TAB);
            if (processPanelDialog0(panelboxtag, pageContext))
                return true;
            out.write(LF2);
            if (processPanelSection0(panelboxtag, pageContext))
                return true;
            out.write(LF);
        }
        if (panelboxtag.doEndTag() == 5) {
            panelboxtag.release();
            return true;
        } else {
            panelboxtag.release();
            return false;
        }
    }

    static {
        // Each entry is a descriptor path followed by '^'-separated stamps; the four indexes fill
        // the four-slot array exactly.
        dependants[0] = "/WEB-INF/tld/jsf-ex-ibm.tld^1257420516000^Thu Nov 05 05:28:36 GMT-06:00 2009";
        dependants[1] = "/WEB-INF/tld/html_extended.tld^1257420512000^Thu Nov 05 05:28:32 GMT-06:00 2009";
        dependants[2] = "/WEB-INF/tld/usmc.tld^1257420520000^Thu Nov 05 05:28:40 GMT-06:00 2009";
        dependants[3] = "/WEB-INF/tld/vsm-faces.tld^1290593948000^Wed Nov 24 04:19:08 GMT-06:00 2010";
        functionMapper = null;
    }
}
