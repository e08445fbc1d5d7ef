package cynovik.jsps.createserver.dialog;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.JspTag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Servlet for the physical-port dialog fragment. It writes a hidden sort-column field, then a
 * subview. Each nested tag is driven by its own _jspx_meth_* method. Every such method returns
 * true only when a tag's doEndTag returned SKIP_PAGE, and callers stop writing at once when they
 * see true.
 */
public final class _PhysicalPort
        extends HttpJspBase
        implements JspClassInformation {


    /**
     * Entries are tag library and included page paths, each followed by two timestamp fields
     * separated by '^'. getDependants returns this shared static array itself, not a copy.
     */
    private static String _jspx_dependants[];

    private static String _jspx_classVersion;

    private static boolean _jspx_isDebugClassFile;

    /**
     * Template text between tags is kept as char arrays so out.write(char[]) can emit it without
     * converting a String on every request.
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
    private static final char[] _jsp_string11;
    private static final char[] _jsp_string12;
    private static final char[] _jsp_string13;
    private static final char[] _jsp_string14;
    private static final char[] _jsp_string15;
    private static final char[] _jsp_string16;
    private static final char[] _jsp_string17;
    private static final char[] _jsp_string18;
    private static final char[] _jsp_string19;
    private static final char[] _jsp_string20;
    private static final char[] _jsp_string21;
    private static final char[] _jsp_string22;
    private static final char[] _jsp_string23;
    private static final char[] _jsp_string24;
    private static final char[] _jsp_string25;
    private static final char[] _jsp_string26;
    private static final char[] _jsp_string27;
    private static final char[] _jsp_string28;
    private static final char[] _jsp_string29;
    private static final char[] _jsp_string30;
    private static final char[] _jsp_string31;
    private static final char[] _jsp_string32;
    private static final char[] _jsp_string33;
    private static final char[] _jsp_string34;
    private static final char[] _jsp_string35;
    private static final char[] _jsp_string36;
    private static final char[] _jsp_string37;
    private static final char[] _jsp_string38;
    private static final char[] _jsp_string39;
    private static final char[] _jsp_string40;
    private static final char[] _jsp_string41;
    private static final char[] _jsp_string42;
    private static final char[] _jsp_string43;
    private static final char[] _jsp_string44;
    private static final char[] _jsp_string45;
    private static final char[] _jsp_string46;
    private static final char[] _jsp_string47;
    private static final char[] _jsp_string48;
    private static final char[] _jsp_string49;
    private static final char[] _jsp_string50;
    private static final char[] _jsp_string51;
    private static final char[] _jsp_string52;
    private static final char[] _jsp_string53;
    private static final char[] _jsp_string54;
    private static final char[] _jsp_string55;
    private static final char[] _jsp_string56;
    private static final char[] _jsp_string57;
    private static final char[] _jsp_string58;
    private static final char[] _jsp_string59;
    private static final char[] _jsp_string60;
    private static final char[] _jsp_string61;
    private static final char[] _jsp_string62;
    private static final char[] _jsp_string63;
    private static final char[] _jsp_string64;
    private static final char[] _jsp_string65;
    private static final char[] _jsp_string66;
    private static final char[] _jsp_string67;
    private static final char[] _jsp_string68;
    private static final char[] _jsp_string69;
    private static final char[] _jsp_string70;
    private static final char[] _jsp_string71;
    private static final char[] _jsp_string72;
    private static final char[] _jsp_string73;
    private static final char[] _jsp_string74;
    private static final char[] _jsp_string75;
    private static final char[] _jsp_string76;
    private static final char[] _jsp_string77;
    private static final char[] _jsp_string78;
    private static final char[] _jsp_string79;
    private static final char[] _jsp_string80;
    private static final char[] _jsp_string81;
    private static final char[] _jsp_string82;
    private static final char[] _jsp_string83;

    private static ProtectedFunctionMapper _jspx_fnmap;

    static {
        // Runs once per class load. The arrays filled here are final and shared by all requests,
        // so nothing written per request touches them.
        _jspx_dependants = new String[6];
        _jspx_dependants[0] = "/WEB-INF/tld/jsf-ex-ibm.tld^1257420516000^Thu Nov 05 05:28:36 GMT-06:00 2009";
        _jspx_dependants[1] = "/WEB-INF/tld/html_extended.tld^1257420512000^Thu Nov 05 05:28:32 GMT-06:00 2009";
        _jspx_dependants[2] = "/WEB-INF/tld/usmc.tld^1257420520000^Thu Nov 05 05:28:40 GMT-06:00 2009";
        _jspx_dependants[3] = "/WEB-INF/tld/vsm-faces.tld^1290593948000^Wed Nov 24 04:19:08 GMT-06:00 2010";
        _jspx_dependants[4] = "/jsps/properties/GeneralPropertiesPage1.jsp^1355413402000^Thu Dec 13 09:43:22 GMT-06:00 2012";
        _jspx_dependants[5] = "/jsps/properties/AdvancedPropertiesPage1.jsp^1357797862000^Thu Jan 10 00:04:22 GMT-06:00 2013";
        _jspx_classVersion = new String("unknown");
        _jspx_isDebugClassFile = false;
        _jsp_string1 = "// PROLOG_BEGIN_TAG \n// This is an automatically generated prolog. \n//  \n// psmV1.770.0 src/plugins/dpsm_system/console/lparmgt/WebContent/jsps/createserver/dialog/PhysicalPort.jsp 1.7 \n//  \n// PROLOG_END_TAG \n"
                .toCharArray();
        _jsp_string2 = "\n".toCharArray();
        _jsp_string3 = "\n\n\n\n".toCharArray();
        _jsp_string4 = "\n\n\n".toCharArray();
        _jsp_string5 = "\n\t".toCharArray();
        _jsp_string6 = "\n\t\t\t\n\t".toCharArray();
        _jsp_string7 = "\n\t\n\t".toCharArray();
        _jsp_string8 = "\n\t\t\t\t\t".toCharArray();
        _jsp_string9 = "\n\t\t\t\t".toCharArray();
        _jsp_string10 = "\n\t\n".toCharArray();
        _jsp_string11 = "\n\n\t".toCharArray();
        _jsp_string12 = "\n\t\t\t\t\t\t\n\t\t".toCharArray();
        _jsp_string13 = "\n\t\t\t".toCharArray();
        _jsp_string14 = "\n\n\t\t\t".toCharArray();
        _jsp_string15 = "\n\t\t\n\t\t".toCharArray();
        _jsp_string16 = "\t\t\n\t\t\t\n\t".toCharArray();
        _jsp_string17 = "\n\t\t\t\t\t\t\t".toCharArray();
        _jsp_string18 = "\t\n\t\t\t".toCharArray();
        _jsp_string19 = "\n\n\t ".toCharArray();
        _jsp_string20 = " \n\t\t".toCharArray();
        _jsp_string21 = "\n\t\t\t\t\t\n\t\t\t\t\t".toCharArray();
        _jsp_string22 = "\n\t\t\t\t\t\t".toCharArray();
        _jsp_string23 = "\t\t\t\t\t\t\t\n\t\t\t\t\t\t\t".toCharArray();
        _jsp_string24 = "\t\n\t\t\t\t\t\t".toCharArray();
        _jsp_string25 = "\n\n\t\t\t\t\t".toCharArray();
        _jsp_string26 = "\t\t\t\t\n\t\t\t\t\t\t\t".toCharArray();
        _jsp_string27 = "\n\t\t\t\t\t\t\t\t".toCharArray();
        _jsp_string28 = "\t\t\t\t\t\t\n\t\t\t\t\t\t".toCharArray();
        _jsp_string29 = ">\n\t\t\t\t\t\t\t".toCharArray();
        _jsp_string30 = "\n\t\t\t\t\t\n\t\t\t\t\t\n\t\t\t\t\t\n\t\t\t\t\t".toCharArray();
        _jsp_string31 = "\n\t\t\t\t\t\t\n\t\t\t\t\t\t".toCharArray();
        _jsp_string32 = "\n\t\t\t\t\t\t\t\n\t\t\t\t\t\t".toCharArray();
        _jsp_string33 = "\n\n\t\t\t\t".toCharArray();
        _jsp_string34 = "\n\t\t\t\n\t\t\t".toCharArray();
        _jsp_string35 = "\t\n\t".toCharArray();
        _jsp_string36 = "\t\n\t\t".toCharArray();
        _jsp_string37 = "\n\t\n\t\n\t\t\t\t".toCharArray();
        _jsp_string38 = "\n\t\t\t\t\n\t\t\t\t".toCharArray();
        _jsp_string39 = "\n\t\t".toCharArray();
        _jsp_string40 = "\n\t\t\n\t".toCharArray();
        _jsp_string41 = "\n \t\t\t".toCharArray();
        _jsp_string42 = "\n \t\t\t\n\t\t\t".toCharArray();
        _jsp_string43 = "\n\t\t\t\n\t\t\t\t".toCharArray();
        _jsp_string44 = "\n\t\t\t\n\t     \t".toCharArray();
        _jsp_string45 = "\n\t\t\t ".toCharArray();
        _jsp_string46 = "\n\n".toCharArray();
        _jsp_string47 = "\n\n  ".toCharArray();
        _jsp_string48 = "\n\t\t \t".toCharArray();
        _jsp_string49 = "\n\t\t ".toCharArray();
        _jsp_string50 = "\n\t \t \t".toCharArray();
        _jsp_string51 = "\n     \t ".toCharArray();
        _jsp_string52 = "\n\t\t\n\t\n\t".toCharArray();
        _jsp_string53 = "\n\t\n\n\t".toCharArray();
        _jsp_string54 = "\n\t\n\n\t\n".toCharArray();
        _jsp_string55 = "\n\t\n\t\n\t\t".toCharArray();
        _jsp_string56 = "\n      \t\t".toCharArray();
        _jsp_string57 = "\n     \t \t".toCharArray();
        _jsp_string58 = "\n\t\t       ".toCharArray();
        _jsp_string59 = "\n\t           ".toCharArray();
        _jsp_string60 = "      \n\t".toCharArray();
        _jsp_string61 = "\n\t\n\n\t\n\t".toCharArray();
        _jsp_string62 = "\n\t\t   ".toCharArray();
        _jsp_string63 = "\n\t\t   \n\t\t   ".toCharArray();
        _jsp_string64 = " \t\t\n\n\t".toCharArray();
        _jsp_string65 = "\n     \t \t\n     \t \t".toCharArray();
        _jsp_string66 = "\n\t\t\t\t\t     ".toCharArray();
        _jsp_string67 = "\n\t\t\n\t\t\t\t\t\t".toCharArray();
        _jsp_string68 = "\n\t\t\t\t\t   \n\t\t\t\t\t\t".toCharArray();
        _jsp_string69 = "      \n\t\t".toCharArray();
        _jsp_string70 = "  \n\t\t\n\t".toCharArray();
        _jsp_string71 = "\n\t\t    \t".toCharArray();
        _jsp_string72 = "\n\t\t    \n\t\t\t\t".toCharArray();
        _jsp_string73 = "\t\t\n\t\t\t".toCharArray();
        _jsp_string74 = "\n\t\t\n\t\t\t".toCharArray();
        _jsp_string75 = "      \n\t\t\n\t".toCharArray();
        _jsp_string76 = "\n\t\n\t\n\t".toCharArray();
        _jsp_string77 = "\n\t\t\n".toCharArray();
        _jsp_string78 = "\n\t\t\t\t\n\t\t     ".toCharArray();
        _jsp_string79 = "\n\t\t     ".toCharArray();
        _jsp_string80 = "\n\t\n\t\t\t".toCharArray();
        _jsp_string81 = "\n\n\n\t\t\t\t".toCharArray();
        _jsp_string82 = "\n\t\t\t\t\n\t\t\t".toCharArray();
        _jsp_string83 = "\n\t\t\t\n\t\n\t\t\t\n\t".toCharArray();
        _jspx_fnmap = null;
    }

    /**
     * Returns the same array instance on every call. A change made by one caller is seen by all
     * later callers.
     */
    public String[] getDependants() {
        return _jspx_dependants;
    }


    public String getVersionInformation() {
        return _jspx_classVersion;
    }


    public boolean isDebugClassFile() {
        return _jspx_isDebugClassFile;
    }


    /**
     * The order is fixed: content type, then page context, then writer, then output in document
     * order. The page context is released in finally on every path, including early returns on
     * SKIP_PAGE.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws java.io.IOException, ServletException {

        JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        java.lang.Object page = null;


        javax.servlet.jsp.JspWriter out = null;
        javax.servlet.jsp.JspWriter _saved_out = null;

        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            // The content type must be set before the page context obtains its writer, or the
            // ISO-8859-1 charset would not apply to the output.
            response.setContentType("text/html;charset=ISO-8859-1");
            // Arguments: no error page URL, no session, an 8192-char buffer and autoflush on. Once
            // the buffer fills it is flushed and the response is committed.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                    null, false, 8192, true);

            pageContext.getServletContext();
            pageContext.getServletConfig();
            // This writer is kept so the catch block can return to the top-level writer even if a
            // body tag swapped in a nested one.
            _saved_out = out = pageContext.getOut();
            out.write(_jsp_string1);
            // The single newline chunk is written seven times in a row, one for each line break of
            // the template text at this point.
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            // A true result means a tag asked to skip the rest of the page. Returning here leaves
            // the remaining template unwritten, and finally still releases the context.
            if (_jspx_meth_h_inputText_0(pageContext)) {
                return;
            }
            out.write(_jsp_string3);
            if (_jspx_meth_f_subview_0(pageContext)) {
                return;
            }
            out.write(_jsp_string2);
        } catch (Throwable t) {
            // SkipPageException marks a normal early end of the page, not an error, so it is
            // neither cleared nor reported.
            if (!(t instanceof SkipPageException)) {
                // Go back to the outermost writer so that the buffer clear and the error handling
                // act on the page's own output.
                out = _saved_out;
                // A buffer size of 0 means unbuffered output, with nothing left to discard. With
                // autoflush on, anything already flushed stays sent, and only the unflushed tail
                // is cleared.
                if (out != null && out.getBufferSize() != 0) {
                    out.clearBuffer();
                }
                // pageContext is null if getPageContext itself threw. The throwable is then not
                // reported here, and finally still runs.
                if (pageContext != null) pageContext.handlePageException(t);
            } else {
                // The container-specific subtype is only traced. Like any SkipPageException, it
                // ends the page quietly.
                if (t instanceof WsSkipPageException) ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
            }
        } finally {
            // Guarded because getDefaultFactory may not have run if an earlier step threw.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Top-level hidden input bound to sriov_bean.sriovPhySortColumn. It returns true only when
     * doEndTag yields SKIP_PAGE. The tag is released on both normal return paths.
     */
    private boolean _jspx_meth_h_inputText_0(PageContext pageContext)
            throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        //  h:inputText
        com.sun.faces.taglib.html_basic.InputTextTag _jspx_th_h_inputText_0 = new com.sun.faces.taglib.html_basic.InputTextTag();
        _jspx_th_h_inputText_0.setPageContext(pageContext);
        // No enclosing tag, so the parent is null. Nested tags below receive their enclosing tag
        // as parent instead.
        _jspx_th_h_inputText_0.setParent(null);
        _jspx_th_h_inputText_0.setValue("#{sriov_bean.sriovPhySortColumn}");
        // The field is kept in the form but hidden through CSS, so the bound value still takes
        // part in the page without being shown.
        _jspx_th_h_inputText_0.setStyle("display : none");
        _jspx_th_h_inputText_0.setId("sriovPhySort_Column");
        int _jspx_eval_h_inputText_0 = _jspx_th_h_inputText_0.doStartTag();
        // This tag has no body, so doStartTag's result is not checked. Only the end-tag result
        // decides whether the page continues.
        if (_jspx_th_h_inputText_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_h_inputText_0.release();
            return true;
        }
        _jspx_th_h_inputText_0.release();
        return false;
    }

    /**
     * Warning icon placed inside phyconfiguredPanel. The parent must be set before doStartTag so
     * the tag can find its enclosing grid.
     */
    private boolean _jspx_meth_hx_graphicImageEx_0(JspTag _jspx_th_h_panelGrid_0, PageContext pageContext)
            throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        //  hx:graphicImageEx
        com.ibm.faces.taglib.html_extended.GraphicImageExTag _jspx_th_hx_graphicImageEx_0 = new com.ibm.faces.taglib.html_extended.GraphicImageExTag();
        _jspx_th_hx_graphicImageEx_0.setPageContext(pageContext);
        _jspx_th_hx_graphicImageEx_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_0);
        _jspx_th_hx_graphicImageEx_0.setValue("/images/warning_obj16.gif");
        _jspx_th_hx_graphicImageEx_0.setId("phy_image_sriov");
        int _jspx_eval_hx_graphicImageEx_0 = _jspx_th_hx_graphicImageEx_0.doStartTag();
        if (_jspx_th_hx_graphicImageEx_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_hx_graphicImageEx_0.release();
            return true;
        }
        _jspx_th_hx_graphicImageEx_0.release();
        return false;
    }

    private boolean _jspx_meth_h_outputText_0(JspTag _jspx_th_h_panelGrid_0, PageContext pageContext)
            throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        //  h:outputText
        com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_0 = new com.sun.faces.taglib.html_basic.OutputTextTag();
        _jspx_th_h_outputText_0.setPageContext(pageContext);
        _jspx_th_h_outputText_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_0);
        _jspx_th_h_outputText_0.setId("noPhyConfigured");
        _jspx_th_h_outputText_0.setValue("#{msg.LBL_NOPHYPORTCONFIGURED_SRIOV}");
        int _jspx_eval_h_outputText_0 = _jspx_th_h_outputText_0.doStartTag();
        if (_jspx_th_h_outputText_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_h_outputText_0.release();
            return true;
        }
        _jspx_th_h_outputText_0.release();
        return false;
    }

    /**
     * Grid that holds the warning icon and the no-port message. Its children are written only when
     * doStartTag does not return SKIP_BODY.
     */
    private boolean _jspx_meth_h_panelGrid_0(JspTag _jspx_th_hx_panelBox_0, PageContext pageContext)
            throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        //  h:panelGrid
        com.sun.faces.taglib.html_basic.PanelGridTag _jspx_th_h_panelGrid_0 = new com.sun.faces.taglib.html_basic.PanelGridTag();
        _jspx_th_h_panelGrid_0.setPageContext(pageContext);
        _jspx_th_h_panelGrid_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_panelBox_0);
        _jspx_th_h_panelGrid_0.setId("phyconfiguredPanel");
        _jspx_th_h_panelGrid_0.setRendered("true");
        // Two columns put the icon and the message text side by side in one row.
        _jspx_th_h_panelGrid_0.setColumns("2");
        int _jspx_eval_h_panelGrid_0 = _jspx_th_h_panelGrid_0.doStartTag();
        // With SKIP_BODY, the whitespace and both child tags are skipped, but doEndTag still runs.
        if (_jspx_eval_h_panelGrid_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            out.write(_jsp_string5);
            // A true result from a child is passed straight up without releasing this grid tag.
            // The top-level method then returns.
            if (_jspx_meth_hx_graphicImageEx_0(_jspx_th_h_panelGrid_0, pageContext))
                return true;
            out.write(_jsp_string5);
            if (_jspx_meth_h_outputText_0(_jspx_th_h_panelGrid_0, pageContext))
                return true;
            out.write(_jsp_string5);
        }
        if (_jspx_th_h_panelGrid_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_h_panelGrid_0.release();
            return true;
        }
        _jspx_th_h_panelGrid_0.release();
        return false;
    }

    private boolean _jspx_meth_h_outputText_1(JspTag _jspx_th_hx_panelBox_0, PageContext pageContext)
            throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        //  h:outputText
        com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_1 = new com.sun.faces.taglib.html_basic.OutputTextTag();
        _jspx_th_h_outputText_1.setPageContext(pageContext);
        _jspx_th_h_outputText_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_panelBox_0);
        // The value is literal markup, an empty paragraph used as vertical space.
        _jspx_th_h_outputText_1.setValue("<P></P>");
        // Escaping is off so "<P></P>" reaches the page as HTML instead of visible text.
        _jspx_th_h_outputText_1.setEscape("false");
        _jspx_th_h_outputText_1.setId("noPhyPortEmptyimage");
        int _jspx_eval_h_outputText_1 = _jspx_th_h_outputText_1.doStartTag();
        if (_jspx_th_h_outputText_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_h_outputText_1.release();
            return true;
        }
        _jspx_th_h_outputText_1.release();
        return false;
    }

    /**
     * Client-side onclick behavior attached to the OK button. It has no body, so only doEndTag's
     * result matters.
     */
    private boolean _jspx_meth_hx_behavior_0(JspTag _jspx_th_hx_commandExButton_0, PageContext pageContext)
            throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        //  hx:behavior
        com.ibm.faces.taglib.html_extended.BehaviorTag _jspx_th_hx_behavior_0 = new com.ibm.faces.taglib.html_extended.BehaviorTag();
        _jspx_th_hx_behavior_0.setPageContext(pageContext);
        _jspx_th_hx_behavior_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_commandExButton_0);
        _jspx_th_hx_behavior_0.setEvent("onclick");
        // Both targetAction and behaviorAction are semicolon-separated lists and are passed to the
        // tag exactly as written.
        _jspx_th_hx_behavior_0.setTargetAction("sriovsubPanelDialog;sriovPanel");
        _jspx_th_hx_behavior_0.setBehaviorAction("hide;get;stop");
        int _jspx_eval_hx_behavior_0 = _jspx_th_hx_behavior_0.doStartTag();
        if (_jspx_th_hx_behavior_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_hx_behavior_0.release();
            return true;
        }
        _jspx_th_hx_behavior_0.release();
        return false;
    }

    /**
     * Submit button with a label from msg.OK_TEXT and an action bound to
     * sriov_bean.createPhysicalPortCancel. Its body holds the behavior tag.
     */
    private boolean _jspx_meth_hx_commandExButton_0(JspTag _jspx_th_h_panelGrid_1, PageContext pageContext)
            throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        //  hx:commandExButton
        com.ibm.faces.taglib.html_extended.CommandExButtonTag _jspx_th_hx_commandExButton_0 = new com.ibm.faces.taglib.html_extended.CommandExButtonTag();
        _jspx_th_hx_commandExButton_0.setPageContext(pageContext);
        _jspx_th_hx_commandExButton_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_1);
        _jspx_th_hx_commandExButton_0.setValue("#{msg.OK_TEXT}");
        _jspx_th_hx_commandExButton_0.setAction("#{sriov_bean.createPhysicalPortCancel}");
        _jspx_th_hx_commandExButton_0.setType("submit");
        _jspx_th_hx_commandExButton_0.setId("noPhycancelbutton");
        int _jspx_eval_hx_commandExButton_0 = _jspx_th_hx_commandExButton_0.doStartTag();
        // The behavior child is written only when the button accepts a body. Otherwise only the
        // end tag runs.
        if (_jspx_eval_hx_commandExButton_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            out.write(_jsp_string8);
            if (_jspx_meth_hx_behavior_0(_jspx_th_hx_commandExButton_0, pageContext))
                return true;
            out.write(_jsp_string9);
        }
        if (_jspx_th_hx_commandExButton_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_hx_commandExButton_0.release();
            return true;
        }
        _jspx_th_hx_commandExButton_0.release();
        return false;
    }

    private boolean _jspx_meth_h_panelGrid_1(JspTag _jspx_th_hx_panelBox_0, PageContext pageContext)
            throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        //  h:panelGrid
        com.sun.faces.taglib.html_basic.PanelGridTag _jspx_th_h_panelGrid_1 = new com.sun.faces.taglib.html_basic.PanelGridTag();
        _jspx_th_h_panelGrid_1.setPageContext(pageContext);
        _jspx_th_h_panelGrid_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_panelBox_0);
        _jspx_th_h_panelGrid_1.setId("cancelnophyPanel");
        int _jspx_eval_h_panelGrid_1 = _jspx_th_h_panelGrid_1.doStartTag();
        if (_jspx_eval_h_panelGrid_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            out.write(_jsp_string5);
            if (_jspx_meth_hx_commandExButton_0(_jspx_th_h_panelGrid_1, pageContext))
                return true;
            out.write(_jsp_string5);
        }
        if (_jspx_th_h_panelGrid_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_h_panelGrid_1.release();
            return true;
        }
        _jspx_th_h_panelGrid_1.release();
        return false;
    }

    /**
     * Box shown only when no physical port is configured. Its children are, in order, the warning
     * grid, the spacer text and the button grid, each separated by fixed whitespace chunks.
     */
    private boolean _jspx_meth_hx_panelBox_0(JspTag _jspx_th_f_subview_0, PageContext pageContext)
            throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        //  hx:panelBox
        com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_hx_panelBox_0 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
        _jspx_th_hx_panelBox_0.setPageContext(pageContext);
        _jspx_th_hx_panelBox_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_f_subview_0);
        _jspx_th_hx_panelBox_0.setId("phyconfiguredPanelBox");
        _jspx_th_hx_panelBox_0.setWidth("100%");
        _jspx_th_hx_panelBox_0.setCellpadding("0");
        _jspx_th_hx_panelBox_0.setCellspacing("0");
        // The EL negation means this box and everything inside it render only while
        // sriov_bean.physicalPortConfigured is false.
        _jspx_th_hx_panelBox_0.setRendered("#{!sriov_bean.physicalPortConfigured}");
        int _jspx_eval_hx_panelBox_0 = _jspx_th_hx_panelBox_0.doStartTag();
        // A SKIP_BODY result from doStartTag suppresses all three children. doEndTag is still
        // called and the tag is still released.
        if (_jspx_eval_hx_panelBox_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            out.write(_jsp_string5);
            if (_jspx_meth_h_panelGrid_0(_jspx_th_hx_panelBox_0, pageContext))
                return true;
            out.write(_jsp_string6);
            if (_jspx_meth_h_outputText_1(_jspx_th_hx_panelBox_0, pageContext))
                return true;
            out.write(_jsp_string7);
            if (_jspx_meth_h_panelGrid_1(_jspx_th_hx_panelBox_0, pageContext))
                return true;
            out.write(_jsp_string10);
        }
        if (_jspx_th_hx_panelBox_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_hx_panelBox_0.release();
            return true;
        }
        _jspx_th_hx_panelBox_0.release();
        return false;
    }

    /**
     * Message box bound to messageBoxBean.messages, with closing handled by
     * messageBoxBean.handleClose.
     */
    private boolean _jspx_meth_usmc_messageBox_0(JspTag _jspx_th_f_subview_0, PageContext pageContext)
            throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        //  usmc:messageBox
        com.ibm.usmi.console.widgets.MessageBoxTag _jspx_th_usmc_messageBox_0 = new com.ibm.usmi.console.widgets.MessageBoxTag();
        _jspx_th_usmc_messageBox_0.setPageContext(pageContext);
        _jspx_th_usmc_messageBox_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_f_subview_0);
        _jspx_th_usmc_messageBox_0.setId("name_messagebox_dialog");
        _jspx_th_usmc_messageBox_0.setMessageCollection("#{messageBoxBean.messages}");
        _jspx_th_usmc_messageBox_0.setStyleClass("taskInfo");
        // Set as immediate, and the close link is hidden by the next attribute, so
        // closeLinkVisible stays false here.
        _jspx_th_usmc_messageBox_0.setImmediate("true");
        _jspx_th_usmc_messageBox_0.setCloseLinkVisible("false");
        _jspx_th_usmc_messageBox_0.setCloseListener("#{messageBoxBean.handleClose}");
        int _jspx_eval_usmc_messageBox_0 = _jspx_th_usmc_messageBox_0.doStartTag();
        if (_jspx_th_usmc_messageBox_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_usmc_messageBox_0.release();
            return true;
        }
        _jspx_th_usmc_messageBox_0.release();
        return false;
    }

    /**
     * Header line for the subview, with its text taken from msg.SRIOV_PHYPORT_PANEL_TEXT and
     * styled with the headerText class.
     */
    private boolean _jspx_meth_h_outputText_2(JspTag _jspx_th_f_subview_0, PageContext pageContext)
            throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        //  h:outputText
        com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_2 = new com.sun.faces.taglib.html_basic.OutputTextTag();
        _jspx_th_h_outputText_2.setPageContext(pageContext);
        _jspx_th_h_outputText_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_f_subview_0);
        _jspx_th_h_outputText_2.setValue("#{msg.SRIOV_PHYPORT_PANEL_TEXT}");
        _jspx_th_h_outputText_2.setId("sriovPhyPorttext1");
        _jspx_th_h_outputText_2.setStyleClass("headerText");
        int _jspx_eval_h_outputText_2 = _jspx_th_h_outputText_2.doStartTag();
        if (_jspx_th_h_outputText_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_h_outputText_2.release();
            return true;
        }
        _jspx_th_h_outputText_2.release();
        return false;
    }

}
