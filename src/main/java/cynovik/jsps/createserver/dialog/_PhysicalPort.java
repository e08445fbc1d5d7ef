/*
 * Renders, as HTML, the physical port and logical port dialog bound to sriov_bean by driving JSF
 * and custom tag handlers straight from Java. _jspService writes a fixed text prolog and a hidden
 * sort-column input, then calls _jspx_meth_f_subview_0, from which every other tag method is
 * reached. Each _jspx_meth_ method creates one fresh tag handler, sets its page context, parent
 * and attributes, runs doStartTag, writes body whitespace and calls its child methods in display
 * order, then runs doEndTag and release. The boolean result is the only signal passed back up:
 * true means some tag returned SKIP_PAGE and the whole page stops at once. Two panel boxes split
 * on sriov_bean.physicalPortConfigured: one holds a warning and an OK button, the other holds the
 * physical port table and the logical port form with its general and advanced tabs.
 */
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
import com.ibm.faces.taglib.ColumnExTag;
import com.ibm.faces.taglib.html_extended.GraphicImageExTag;
import com.ibm.usmi.console.widgets.UsmcOutputLabelTag;
import com.sun.faces.taglib.html_basic.PanelGridTag;
import javax.faces.webapp.FacetTag;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;
import com.ibm.faces.taglib.html_extended.BehaviorTag;
import com.ibm.faces.taglib.html_extended.CommandExButtonTag;
import com.ibm.faces.taglib.html_extended.DataTableExTag;
import com.sun.faces.taglib.html_basic.CommandButtonTag;
import com.sun.faces.taglib.html_basic.OutputTextTag;
import com.ibm.dpsm.console.vsm.view.customfaces.OutputLabelTag;
import com.ibm.dpsm.console.vsm.view.customfaces.SelectCheckBoxTag;
import com.ibm.faces.taglib.html_extended.AjaxRefreshSubmitTag;
import javax.servlet.jsp.tagext.BodyContent;
import com.ibm.faces.taglib.html_extended.PanelBoxTag;
import com.sun.faces.taglib.jsf_core.SubviewTag;
import javax.servlet.jsp.tagext.BodyTag;
import com.ibm.usmi.console.faces.taglib.DualListChooserTag;
import com.sun.faces.taglib.html_basic.SelectOneMenuTag;
import com.sun.faces.taglib.html_basic.SelectOneRadioTag;
import com.sun.faces.taglib.jsf_core.SelectItemsTag;
import com.sun.faces.taglib.html_basic.SelectManyListboxTag;
import com.ibm.usmi.console.faces.taglib.TabbedPanelTag;

public final class _PhysicalPort
        extends HttpJspBase
        implements JspClassInformation {


    /**
     * Six entries, each a resource path this page is built from followed by further fields after
     * '^' separators; the first four are tag library descriptors and the last two are property
     * pages. getDependants returns this array as it stands.
     */
    private static String _jspx_dependants[];

    /**
     * Version text reported by getVersionInformation; the static block sets it once and nothing in
     * the class changes it.
     */
    private static String _jspx_classVersion;

    /**
     * Flag reported by isDebugClassFile; the static block sets it to false.
     */
    private static boolean _jspx_isDebugClassFile;

    /**
     * Fixed response text kept as char arrays so JspWriter.write can send each one without
     * building a String per request. The first holds the prolog comment written at the top of
     * every response, string29 starts with a '>' character, and every other array holds only
     * newlines, tabs and spaces that keep the markup's indentation.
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

    /**
     * Function mapper slot for expression-language functions; the static block leaves it null.
     */
    private static ProtectedFunctionMapper _jspx_fnmap;

    static {
        // Exactly six slots, filled by index below; getDependants hands out this array, so its
        // length is what callers see.
        _jspx_dependants = new String[6];
        _jspx_dependants[0] = "/WEB-INF/tld/jsf-ex-ibm.tld^1257420516000^Thu Nov 05 05:28:36 GMT-06:00 2009";
        _jspx_dependants[1] = "/WEB-INF/tld/html_extended.tld^1257420512000^Thu Nov 05 05:28:32 GMT-06:00 2009";
        _jspx_dependants[2] = "/WEB-INF/tld/usmc.tld^1257420520000^Thu Nov 05 05:28:40 GMT-06:00 2009";
        _jspx_dependants[3] = "/WEB-INF/tld/vsm-faces.tld^1290593948000^Wed Nov 24 04:19:08 GMT-06:00 2010";
        _jspx_dependants[4] = "/jsps/properties/GeneralPropertiesPage1.jsp^1355413402000^Thu Dec 13 09:43:22 GMT-06:00 2012";
        _jspx_dependants[5] = "/jsps/properties/AdvancedPropertiesPage1.jsp^1357797862000^Thu Jan 10 00:04:22 GMT-06:00 2013";
        // new String gives the field its own String object holding the text unknown, rather than
        // the shared literal.
        _jspx_classVersion = new String("unknown");
        _jspx_isDebugClassFile = false;
        // Written first on every request, before any tag handler runs, so it always opens the
        // response body.
        _jsp_string1 = "// PROLOG_BEGIN_TAG \n// This is an automatically generated prolog. \n//  \n// psmV1.770.0 src/plugins/dpsm_system/console/lparmgt/WebContent/jsps/createserver/dialog/PhysicalPort.jsp 1.7 \n//  \n// PROLOG_END_TAG \n"
                .toCharArray();
        // A single newline; _jspService writes it seven times in a row after the prolog and once
        // more after the subview.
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
        // The only whitespace block that begins with a non-space character:
        // _jspx_meth_h_panelGrid_10 writes it after the port ID sort icon, so a '>' character
        // reaches the response there.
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
     * Returns the static array itself rather than a copy, so every caller sees, and could alter,
     * the same six entries.
     */
    public String[] getDependants() {
        return _jspx_dependants;
    }


    /**
     * Always returns the text set in the static block, unknown.
     */
    public String getVersionInformation() {
        return _jspx_classVersion;
    }


    /**
     * Always false, as set in the static block.
     */
    public boolean isDebugClassFile() {
        return _jspx_isDebugClassFile;
    }


    /**
     * Serves each request: obtains a page context, writes the prolog, the hidden sort field and
     * the dialog subview, and hands the context back whatever happens. A true result from either
     * tag method means a tag asked to skip the rest of the page, so the method returns at once and
     * the closing newline is never written. Errors from any nested tag arrive here as Throwable,
     * because every tag method declares throws Throwable.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws java.io.IOException, ServletException {

        JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        java.lang.Object page = null;


        javax.servlet.jsp.JspWriter out = null;
        javax.servlet.jsp.JspWriter _saved_out = null;

        try {
            // The default factory creates the PageContext here and takes it back in the finally
            // block; if this call threw, _jspxFactory stays null and nothing is released.
            _jspxFactory = JspFactory.getDefaultFactory();
            // Set before any output is written, so the writer obtained from the response encodes
            // every character below as ISO-8859-1.
            response.setContentType("text/html;charset=ISO-8859-1");
            // Arguments in order: this servlet, the request and response, no error page URL, no
            // HTTP session for the page, an 8192-character buffer and auto-flush on.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                    null, false, 8192, true);

            pageContext.getServletContext();
            pageContext.getServletConfig();
            // _saved_out keeps the page-level writer for the catch block, which clears that
            // writer's buffer before reporting an error.
            _saved_out = out = pageContext.getOut();
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            // The hidden input comes first and sits outside the subview; it carries the physical
            // port table's current sort column. A true result means the page was skipped, so
            // nothing else is written.
            if (_jspx_meth_h_inputText_0(pageContext)) {
                return;
            }
            // Four newlines between the hidden field and the subview markup.
            out.write(_jsp_string3);
            // Builds the whole dialog; every tag method in the class except the hidden input is
            // reached through this call.
            if (_jspx_meth_f_subview_0(pageContext)) {
                return;
            }
            out.write(_jsp_string2);
        } catch (Throwable t) {
            // SkipPageException means a tag ended the page on purpose, so only other throwables
            // are treated as errors.
            if (!(t instanceof SkipPageException)) {
                out = _saved_out;
                // Buffered output not yet sent is discarded so an error page does not follow part
                // of the dialog. With an 8192-character buffer and auto-flush on, a dialog that
                // had already written, say, 10000 characters has flushed the first 8192, and only
                // the rest can be cleared.
                if (out != null && out.getBufferSize() != 0) {
                    out.clearBuffer();
                }
                // If getPageContext itself threw, pageContext is still null and the throwable is
                // not passed on from here.
                if (pageContext != null) pageContext.handlePageException(t);
            } else {
                // The runtime's own skip exception subtype may print its stack trace when trace is
                // enabled; any other SkipPageException ends the page silently.
                if (t instanceof WsSkipPageException) ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
            }
        } finally {
            // Runs on every path, including the early returns after a skipped page, so a page
            // context that was obtained is always handed back to the factory.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Emits the hidden input (style display none) whose value is bound to
     * sriov_bean.sriovPhySortColumn. It is created with a null parent because it sits at the top
     * level of the page; the sort icons name sriovPhySort_Column as the last argument of sortCol,
     * and the hidden button with action sortSriovTable sits in the table wrapper.
     */
    private boolean _jspx_meth_h_inputText_0(PageContext pageContext)
            throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        //  h:inputText
        com.sun.faces.taglib.html_basic.InputTextTag _jspx_th_h_inputText_0 = new com.sun.faces.taglib.html_basic.InputTextTag();
        _jspx_th_h_inputText_0.setPageContext(pageContext);
        _jspx_th_h_inputText_0.setParent(null);
        _jspx_th_h_inputText_0.setValue("#{sriov_bean.sriovPhySortColumn}");
        _jspx_th_h_inputText_0.setStyle("display : none");
        _jspx_th_h_inputText_0.setId("sriovPhySort_Column");
        // The tag has no body, so the doStartTag result needs no check; only doEndTag can stop the
        // page, by returning SKIP_PAGE.
        int _jspx_eval_h_inputText_0 = _jspx_th_h_inputText_0.doStartTag();
        if (_jspx_th_h_inputText_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            // release is called on both exits so the handler can drop its attribute state; a new
            // handler is built on every call, so none is reused across requests.
            _jspx_th_h_inputText_0.release();
            return true;
        }
        _jspx_th_h_inputText_0.release();
        return false;
    }

    /**
     * Draws the warning icon in the left cell of the two-column phyconfiguredPanel; the
     * no-physical-port message from _jspx_meth_h_outputText_0 fills the right cell.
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
        // SKIP_PAGE from an image tag would end the whole page; the true result travels up through
        // the grid, panel box and subview to _jspService.
        if (_jspx_th_hx_graphicImageEx_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_hx_graphicImageEx_0.release();
            return true;
        }
        _jspx_th_hx_graphicImageEx_0.release();
        return false;
    }

    /**
     * Writes the message shown when no physical port is configured, read from the msg entry
     * LBL_NOPHYPORTCONFIGURED_SRIOV; its parent is the same two-column grid as the warning icon.
     */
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
     * Two-column grid with exactly two children, the warning icon then its message, so both land
     * in one row. rendered is the literal true, so whether it shows is decided by the enclosing
     * panel box alone.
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
        _jspx_th_h_panelGrid_0.setColumns("2");
        int _jspx_eval_h_panelGrid_0 = _jspx_th_h_panelGrid_0.doStartTag();
        // SKIP_BODY (0) would leave the grid empty; any other value builds the children in order,
        // icon first, which is the left-to-right cell order.
        if (_jspx_eval_h_panelGrid_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            out.write(_jsp_string5);
            // A true result from a child is passed straight up, and this grid's own doEndTag and
            // release are not reached.
            if (_jspx_meth_hx_graphicImageEx_0(_jspx_th_h_panelGrid_0, pageContext))
                return true;
            // Whitespace only, between the two cells' markup.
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

    /**
     * Emits a raw empty paragraph between the warning row and the button; escape is false, so the
     * paragraph tags reach the browser as markup instead of visible text.
     */
    private boolean _jspx_meth_h_outputText_1(JspTag _jspx_th_hx_panelBox_0, PageContext pageContext)
            throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        //  h:outputText
        com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_1 = new com.sun.faces.taglib.html_basic.OutputTextTag();
        _jspx_th_h_outputText_1.setPageContext(pageContext);
        _jspx_th_h_outputText_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_panelBox_0);
        _jspx_th_h_outputText_1.setValue("<P></P>");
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
     * Attaches to the OK button's onclick with the actions hide, get and stop aimed at
     * sriovsubPanelDialog and sriovPanel; the OK, Cancel and Help buttons of both port views carry
     * behaviors with the same three settings.
     */
    private boolean _jspx_meth_hx_behavior_0(JspTag _jspx_th_hx_commandExButton_0, PageContext pageContext)
            throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        //  hx:behavior
        com.ibm.faces.taglib.html_extended.BehaviorTag _jspx_th_hx_behavior_0 = new com.ibm.faces.taglib.html_extended.BehaviorTag();
        _jspx_th_hx_behavior_0.setPageContext(pageContext);
        // The parent must be the button handler, because the behavior attaches itself to the
        // component of the tag enclosing it.
        _jspx_th_hx_behavior_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_commandExButton_0);
        _jspx_th_hx_behavior_0.setEvent("onclick");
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
     * The only button shown when no physical port is configured. It is labelled with the msg entry
     * OK_TEXT and submits to sriov_bean.createPhysicalPortCancel, the same action the Cancel
     * button under the port table uses.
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
        // The behavior is built inside the button's body; if doStartTag returned SKIP_BODY the
        // button would render without it.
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

    /**
     * Grid that holds only the OK button of the no-port panel; no column count is set, so the JSF
     * default of one column applies.
     */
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
     * Shown only when #{!sriov_bean.physicalPortConfigured}, the exact negation of the test on
     * sriovPanelDialogbox, so for any bean value exactly one of the two boxes renders. Its
     * children, in order, are the warning grid, an empty paragraph and the grid with the OK
     * button.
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
        // The expression is handed to the component unevaluated; the children below are still
        // built whenever doStartTag does not return SKIP_BODY.
        _jspx_th_hx_panelBox_0.setRendered("#{!sriov_bean.physicalPortConfigured}");
        int _jspx_eval_hx_panelBox_0 = _jspx_th_hx_panelBox_0.doStartTag();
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
     * Shows the messages held by messageBoxBean.messages at the top of the configured-port box.
     * immediate is true, the close link is hidden, and messageBoxBean.handleClose is registered as
     * the close listener.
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
     * Header text of the physical port section, from the msg entry SRIOV_PHYPORT_PANEL_TEXT with
     * style class headerText.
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

  /**
   * Single-column grid whose only child is the physical port header text.
   */
  private boolean _jspx_meth_h_panelGrid_3(javax.servlet.jsp.tagext.JspTag _jspx_parent,
                                           javax.servlet.jsp.PageContext pageContext) throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    com.sun.faces.taglib.html_basic.PanelGridTag _jspx_th_h_panelGrid_3 = new com.sun.faces.taglib.html_basic.PanelGridTag();
    _jspx_th_h_panelGrid_3.setPageContext(pageContext);
    _jspx_th_h_panelGrid_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_h_panelGrid_3.setId("sriovPhyPortpanel1");
    int _jspx_eval_h_panelGrid_3 = _jspx_th_h_panelGrid_3.doStartTag();
    if (_jspx_eval_h_panelGrid_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_jsp_string9);
      if (_jspx_meth_h_outputText_2(_jspx_th_h_panelGrid_3, pageContext))
        return true;
      out.write(_jsp_string13);
    }
    if (_jspx_th_h_panelGrid_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_panelGrid_3.release();
      return true;
    }
    _jspx_th_h_panelGrid_3.release();
    return false;
  }

  /**
   * Another raw <P></P> with escaping off, spacing the header from the table below it.
   */
  private boolean _jspx_meth_h_outputText_3(javax.servlet.jsp.tagext.JspTag _jspx_parent,
                                            javax.servlet.jsp.PageContext pageContext) throws Throwable {
    pageContext.getOut();
    com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_3 = new com.sun.faces.taglib.html_basic.OutputTextTag();
    _jspx_th_h_outputText_3.setPageContext(pageContext);
    _jspx_th_h_outputText_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_h_outputText_3.setValue("<P></P>");
    _jspx_th_h_outputText_3.setEscape("false");
    _jspx_th_h_outputText_3.setId("ethtext2");
    _jspx_th_h_outputText_3.doStartTag();
    if (_jspx_th_h_outputText_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_3.release();
      return true;
    }
    _jspx_th_h_outputText_3.release();
    return false;
  }

  /**
   * Behavior of the hidden sort button: onclick with get and stop on sriovsubPanelDialog and
   * sriovPanel, without the leading hide action that the OK and Cancel behaviors use. target names
   * the button's own id, sriovphysort_button.
   */
  private boolean _jspx_meth_hx_behavior_1(javax.servlet.jsp.tagext.JspTag _jspx_parent,
                                           javax.servlet.jsp.PageContext pageContext) throws Throwable {
    pageContext.getOut();
    com.ibm.faces.taglib.html_extended.BehaviorTag _jspx_th_hx_behavior_1 = new com.ibm.faces.taglib.html_extended.BehaviorTag();
    _jspx_th_hx_behavior_1.setPageContext(pageContext);
    _jspx_th_hx_behavior_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_hx_behavior_1.setEvent("onclick");
    _jspx_th_hx_behavior_1.setTargetAction("sriovsubPanelDialog;sriovPanel");
    _jspx_th_hx_behavior_1.setBehaviorAction("get;stop");
    _jspx_th_hx_behavior_1.setTarget("sriovphysort_button");
    _jspx_th_hx_behavior_1.doStartTag();
    if (_jspx_th_hx_behavior_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_hx_behavior_1.release();
      return true;
    }
    _jspx_th_hx_behavior_1.release();
    return false;
  }

  /**
   * Hidden button (display none, empty label) whose action is sriov_bean.sortSriovTable. Each
   * header sort icon passes its id, sriovphysort_button, as the first argument to sortCol, so
   * renaming it means changing all eight onclick strings.
   */
  private boolean _jspx_meth_hx_commandExButton_1(javax.servlet.jsp.tagext.JspTag _jspx_parent,
                                                  javax.servlet.jsp.PageContext pageContext) throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    com.ibm.faces.taglib.html_extended.CommandExButtonTag _jspx_th_hx_commandExButton_1 = new com.ibm.faces.taglib.html_extended.CommandExButtonTag();
    _jspx_th_hx_commandExButton_1.setPageContext(pageContext);
    _jspx_th_hx_commandExButton_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_hx_commandExButton_1.setValue("");
    _jspx_th_hx_commandExButton_1.setAction("#{sriov_bean.sortSriovTable}");
    _jspx_th_hx_commandExButton_1.setStyle("display : none");
    _jspx_th_hx_commandExButton_1.setId("sriovphysort_button");
    int _jspx_eval_hx_commandExButton_1 = _jspx_th_hx_commandExButton_1.doStartTag();
    // The behavior child is built only when the button lets its body run.
    if (_jspx_eval_hx_commandExButton_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_jsp_string17);
      if (_jspx_meth_hx_behavior_1(_jspx_th_hx_commandExButton_1, pageContext))
        return true;
      out.write(_jsp_string18);
    }
    if (_jspx_th_hx_commandExButton_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_hx_commandExButton_1.release();
      return true;
    }
    _jspx_th_hx_commandExButton_1.release();
    return false;
  }

  /**
   * Header label of the selection column; for names eth_adapters_select, the id of the per-row
   * checkbox.
   */
  private boolean _jspx_meth_usmc_outputLabel_0(javax.servlet.jsp.tagext.JspTag _jspx_parent,
                                                javax.servlet.jsp.PageContext pageContext) throws Throwable {
    pageContext.getOut();
    com.ibm.usmi.console.widgets.UsmcOutputLabelTag _jspx_th_usmc_outputLabel_0 = new com.ibm.usmi.console.widgets.UsmcOutputLabelTag();
    _jspx_th_usmc_outputLabel_0.setPageContext(pageContext);
    _jspx_th_usmc_outputLabel_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_usmc_outputLabel_0.setStyleClass("outputLabel");
    _jspx_th_usmc_outputLabel_0.setId("eth_adaptersSelectlabel");
    _jspx_th_usmc_outputLabel_0.setFor("eth_adapters_select");
    _jspx_th_usmc_outputLabel_0.setValue("#{msg.select}");
    _jspx_th_usmc_outputLabel_0.doStartTag();
    if (_jspx_th_usmc_outputLabel_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_usmc_outputLabel_0.release();
      return true;
    }
    _jspx_th_usmc_outputLabel_0.release();
    return false;
  }

  /**
   * Header layout of the selection column: one column, full width, class sortHeaderText. It is the
   * one column header here without a sort icon.
   */
  private boolean _jspx_meth_h_panelGrid_6(javax.servlet.jsp.tagext.JspTag _jspx_parent,
                                           javax.servlet.jsp.PageContext pageContext) throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    com.sun.faces.taglib.html_basic.PanelGridTag _jspx_th_h_panelGrid_6 = new com.sun.faces.taglib.html_basic.PanelGridTag();
    _jspx_th_h_panelGrid_6.setPageContext(pageContext);
    _jspx_th_h_panelGrid_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_h_panelGrid_6.setWidth("100%");
    _jspx_th_h_panelGrid_6.setColumnClasses("sortHeaderText");
    int _jspx_eval_h_panelGrid_6 = _jspx_th_h_panelGrid_6.doStartTag();
    if (_jspx_eval_h_panelGrid_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_jsp_string23);
      if (_jspx_meth_usmc_outputLabel_0(_jspx_th_h_panelGrid_6, pageContext))
        return true;
      out.write(_jsp_string17);
    }
    if (_jspx_th_h_panelGrid_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_panelGrid_6.release();
      return true;
    }
    _jspx_th_h_panelGrid_6.release();
    return false;
  }

  /**
   * Registers its content as the header facet of the selection column; a facet holds a single
   * child, here the layout grid.
   */
  private boolean _jspx_meth_f_facet_0(javax.servlet.jsp.tagext.JspTag _jspx_parent,
                                       javax.servlet.jsp.PageContext pageContext) throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    javax.faces.webapp.FacetTag _jspx_th_f_facet_0 = new javax.faces.webapp.FacetTag();
    _jspx_th_f_facet_0.setPageContext(pageContext);
    _jspx_th_f_facet_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_f_facet_0.setName("header");
    int _jspx_eval_f_facet_0 = _jspx_th_f_facet_0.doStartTag();
    // The body is repeated only while doAfterBody returns EVAL_BODY_AGAIN; any other value ends
    // the loop after one pass.
    if (_jspx_eval_f_facet_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write(_jsp_string22);
        if (_jspx_meth_h_panelGrid_6(_jspx_th_f_facet_0, pageContext))
          return true;
        out.write(_jsp_string24);
        int evalDoAfterBody = _jspx_th_f_facet_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_f_facet_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_f_facet_0.release();
      return true;
    }
    _jspx_th_f_facet_0.release();
    return false;
  }

  /**
   * Per-row checkbox bound to #{adapterslist.selected}, where adapterslist is the row variable set
   * by the data table. Its onclick calls updateCheckBox with the checkbox element itself.
   */
  private boolean _jspx_meth_h_selectBooleanCheckbox_0(javax.servlet.jsp.tagext.JspTag _jspx_parent,
                                                       javax.servlet.jsp.PageContext pageContext) throws Throwable {
    pageContext.getOut();
    com.sun.faces.taglib.html_basic.SelectBooleanCheckboxTag _jspx_th_h_selectBooleanCheckbox_0 = new com.sun.faces.taglib.html_basic.SelectBooleanCheckboxTag();
    _jspx_th_h_selectBooleanCheckbox_0.setPageContext(pageContext);
    _jspx_th_h_selectBooleanCheckbox_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_h_selectBooleanCheckbox_0.setId("eth_adapters_select");
    _jspx_th_h_selectBooleanCheckbox_0.setValue("#{adapterslist.selected}");
    _jspx_th_h_selectBooleanCheckbox_0.setOnclick("updateCheckBox(this);");
    _jspx_th_h_selectBooleanCheckbox_0.doStartTag();
    if (_jspx_th_h_selectBooleanCheckbox_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_selectBooleanCheckbox_0.release();
      return true;
    }
    _jspx_th_h_selectBooleanCheckbox_0.release();
    return false;
  }

  /**
   * Selection column, 8 percent wide; it holds the header facet and the per-row checkbox.
   */
  private boolean _jspx_meth_hx_columnEx_0(javax.servlet.jsp.tagext.JspTag _jspx_parent,
                                           javax.servlet.jsp.PageContext pageContext) throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    com.ibm.faces.taglib.ColumnExTag _jspx_th_hx_columnEx_0 = new com.ibm.faces.taglib.ColumnExTag();
    _jspx_th_hx_columnEx_0.setPageContext(pageContext);
    _jspx_th_hx_columnEx_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_hx_columnEx_0.setId("eth_adaptersSelectcolumn");
    _jspx_th_hx_columnEx_0.setStyle("width: 8%");
    int _jspx_eval_hx_columnEx_0 = _jspx_th_hx_columnEx_0.doStartTag();
    if (_jspx_eval_hx_columnEx_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_jsp_string22);
      if (_jspx_meth_f_facet_0(_jspx_th_hx_columnEx_0, pageContext))
        return true;
      out.write(_jsp_string22);
      if (_jspx_meth_h_selectBooleanCheckbox_0(_jspx_th_hx_columnEx_0, pageContext))
        return true;
      out.write(_jsp_string8);
    }
    if (_jspx_th_hx_columnEx_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_hx_columnEx_0.release();
      return true;
    }
    _jspx_th_hx_columnEx_0.release();
    return false;
  }

  /**
   * Header label of the adapter column; for names eth_adapters_id, the id of the row text in
   * _jspx_meth_h_outputText_4.
   */
  private boolean _jspx_meth_usmc_outputLabel_1(javax.servlet.jsp.tagext.JspTag _jspx_parent,
                                                javax.servlet.jsp.PageContext pageContext) throws Throwable {
    pageContext.getOut();
    com.ibm.usmi.console.widgets.UsmcOutputLabelTag _jspx_th_usmc_outputLabel_1 = new com.ibm.usmi.console.widgets.UsmcOutputLabelTag();
    _jspx_th_usmc_outputLabel_1.setPageContext(pageContext);
    _jspx_th_usmc_outputLabel_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_usmc_outputLabel_1.setStyleClass("outputLabel");
    _jspx_th_usmc_outputLabel_1.setId("eth_adapterIdlabel");
    _jspx_th_usmc_outputLabel_1.setFor("eth_adapters_id");
    _jspx_th_usmc_outputLabel_1.setValue("#{msg.LBL_ADAPTER}");
    _jspx_th_usmc_outputLabel_1.doStartTag();
    if (_jspx_th_usmc_outputLabel_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_usmc_outputLabel_1.release();
      return true;
    }
    _jspx_th_usmc_outputLabel_1.release();
    return false;
  }

  /**
   * Sort icon of the adapter column. Its onclick calls sortCol with three quoted ids: the hidden
   * sort button, this column's id sriov_adapterIdcolumn and a name ending in sriovPhySort_Column.
   * The newline and tabs inside the string are part of the attribute text, written between
   * sortCol( and the first argument.
   */
  private boolean _jspx_meth_hx_graphicImageEx_1(javax.servlet.jsp.tagext.JspTag _jspx_parent,
                                                 javax.servlet.jsp.PageContext pageContext) throws Throwable {
    pageContext.getOut();
    com.ibm.faces.taglib.html_extended.GraphicImageExTag _jspx_th_hx_graphicImageEx_1 = new com.ibm.faces.taglib.html_extended.GraphicImageExTag();
    _jspx_th_hx_graphicImageEx_1.setPageContext(pageContext);
    _jspx_th_hx_graphicImageEx_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_hx_graphicImageEx_1.setValue("/images/JSF_sort_bi.gif");
    _jspx_th_hx_graphicImageEx_1.setTitle("#{msg.TBL_NONE_TITLE}");
    _jspx_th_hx_graphicImageEx_1.setAlt("#{msg.TBL_NONE_TITLE}");
    _jspx_th_hx_graphicImageEx_1.setStyle("text-align: right");
    // The second argument is the same text as the columnEx id set in _jspx_meth_hx_columnEx_1;
    // keep the two equal when renaming.
    _jspx_th_hx_graphicImageEx_1.setOnclick("sortCol(\n\t\t\t\t\t\t\t'createServer_form:sriovPanelDialogboxView:sriovphysort_button','sriov_adapterIdcolumn','createServer_form:sriovPanelDialogboxView:sriovPhySort_Column');");
    _jspx_th_hx_graphicImageEx_1.doStartTag();
    if (_jspx_th_hx_graphicImageEx_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_hx_graphicImageEx_1.release();
      return true;
    }
    _jspx_th_hx_graphicImageEx_1.release();
    return false;
  }

  /**
   * Two-cell header layout: label first with class sortHeaderText, icon second with
   * sortHeaderImage, because columnClasses are applied to cells in the order listed. The same grid
   * shape repeats for every sortable column.
   */
  private boolean _jspx_meth_h_panelGrid_7(javax.servlet.jsp.tagext.JspTag _jspx_parent,
                                           javax.servlet.jsp.PageContext pageContext) throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    com.sun.faces.taglib.html_basic.PanelGridTag _jspx_th_h_panelGrid_7 = new com.sun.faces.taglib.html_basic.PanelGridTag();
    _jspx_th_h_panelGrid_7.setPageContext(pageContext);
    _jspx_th_h_panelGrid_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_h_panelGrid_7.setColumns("2");
    _jspx_th_h_panelGrid_7.setWidth("100%");
    _jspx_th_h_panelGrid_7.setColumnClasses("sortHeaderText,sortHeaderImage");
    int _jspx_eval_h_panelGrid_7 = _jspx_th_h_panelGrid_7.doStartTag();
    if (_jspx_eval_h_panelGrid_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_jsp_string17);
      if (_jspx_meth_usmc_outputLabel_1(_jspx_th_h_panelGrid_7, pageContext))
        return true;
      out.write(_jsp_string22);
      if (_jspx_meth_hx_graphicImageEx_1(_jspx_th_h_panelGrid_7, pageContext))
        return true;
      out.write(_jsp_string17);
    }
    if (_jspx_th_h_panelGrid_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_panelGrid_7.release();
      return true;
    }
    _jspx_th_h_panelGrid_7.release();
    return false;
  }

  /**
   * Header facet of the adapter column, holding the label-and-icon grid.
   */
  private boolean _jspx_meth_f_facet_1(javax.servlet.jsp.tagext.JspTag _jspx_parent,
                                       javax.servlet.jsp.PageContext pageContext) throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    javax.faces.webapp.FacetTag _jspx_th_f_facet_1 = new javax.faces.webapp.FacetTag();
    _jspx_th_f_facet_1.setPageContext(pageContext);
    _jspx_th_f_facet_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_f_facet_1.setName("header");
    int _jspx_eval_f_facet_1 = _jspx_th_f_facet_1.doStartTag();
    if (_jspx_eval_f_facet_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write(_jsp_string22);
        if (_jspx_meth_h_panelGrid_7(_jspx_th_f_facet_1, pageContext))
          return true;
        out.write(_jsp_string22);
        int evalDoAfterBody = _jspx_th_f_facet_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_f_facet_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_f_facet_1.release();
      return true;
    }
    _jspx_th_f_facet_1.release();
    return false;
  }

  /**
   * Row value of the adapter column from #{adapterslist.adapterId}; it uses the standard
   * outputText tag with a value attribute, while the later data columns use the vsmfaces tag with
   * uiproperty.
   */
  private boolean _jspx_meth_h_outputText_4(javax.servlet.jsp.tagext.JspTag _jspx_parent,
                                            javax.servlet.jsp.PageContext pageContext) throws Throwable {
    pageContext.getOut();
    com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_4 = new com.sun.faces.taglib.html_basic.OutputTextTag();
    _jspx_th_h_outputText_4.setPageContext(pageContext);
    _jspx_th_h_outputText_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_h_outputText_4.setId("eth_adapters_id");
    _jspx_th_h_outputText_4.setStyleClass("outputText");
    _jspx_th_h_outputText_4.setValue("#{adapterslist.adapterId}");
    _jspx_th_h_outputText_4.doStartTag();
    if (_jspx_th_h_outputText_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_4.release();
      return true;
    }
    _jspx_th_h_outputText_4.release();
    return false;
  }

  /**
   * Adapter id column, 8 percent wide; its id sriov_adapterIdcolumn is what its sort icon passes
   * to sortCol.
   */
  private boolean _jspx_meth_hx_columnEx_1(javax.servlet.jsp.tagext.JspTag _jspx_parent,
                                           javax.servlet.jsp.PageContext pageContext) throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    com.ibm.faces.taglib.ColumnExTag _jspx_th_hx_columnEx_1 = new com.ibm.faces.taglib.ColumnExTag();
    _jspx_th_hx_columnEx_1.setPageContext(pageContext);
    _jspx_th_hx_columnEx_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_hx_columnEx_1.setId("sriov_adapterIdcolumn");
    _jspx_th_hx_columnEx_1.setStyle("width: 8%");
    int _jspx_eval_hx_columnEx_1 = _jspx_th_hx_columnEx_1.doStartTag();
    if (_jspx_eval_hx_columnEx_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_jsp_string22);
      if (_jspx_meth_f_facet_1(_jspx_th_hx_columnEx_1, pageContext))
        return true;
      // Different whitespace from the other columns only; the cells are the same.
      out.write(_jsp_string26);
      if (_jspx_meth_h_outputText_4(_jspx_th_hx_columnEx_1, pageContext))
        return true;
      out.write(_jsp_string8);
    }
    if (_jspx_th_hx_columnEx_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_hx_columnEx_1.release();
      return true;
    }
    _jspx_th_hx_columnEx_1.release();
    return false;
  }

  /**
   * Header label of the physical port column; for names eth_adapters_port, the id of the row text
   * in _jspx_meth_vsmfaces_outputText_5.
   */
  private boolean _jspx_meth_usmc_outputLabel_2(javax.servlet.jsp.tagext.JspTag _jspx_parent,
                                                javax.servlet.jsp.PageContext pageContext) throws Throwable {
    pageContext.getOut();
    com.ibm.usmi.console.widgets.UsmcOutputLabelTag _jspx_th_usmc_outputLabel_2 = new com.ibm.usmi.console.widgets.UsmcOutputLabelTag();
    _jspx_th_usmc_outputLabel_2.setPageContext(pageContext);
    _jspx_th_usmc_outputLabel_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_usmc_outputLabel_2.setStyleClass("outputLabel");
    _jspx_th_usmc_outputLabel_2.setId("eth_adapterslabel");
    _jspx_th_usmc_outputLabel_2.setFor("eth_adapters_port");
    _jspx_th_usmc_outputLabel_2.setValue("#{msg.LBL_PHYSICALPORT}");
    _jspx_th_usmc_outputLabel_2.doStartTag();
    if (_jspx_th_usmc_outputLabel_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_usmc_outputLabel_2.release();
      return true;
    }
    _jspx_th_usmc_outputLabel_2.release();
    return false;
  }

  /**
   * Sort icon of the physical port column; the second sortCol argument, sriov_phyportcol, matches
   * the id of _jspx_meth_hx_columnEx_2.
   */
  private boolean _jspx_meth_hx_graphicImageEx_2(javax.servlet.jsp.tagext.JspTag _jspx_parent,
                                                 javax.servlet.jsp.PageContext pageContext) throws Throwable {
    pageContext.getOut();
    com.ibm.faces.taglib.html_extended.GraphicImageExTag _jspx_th_hx_graphicImageEx_2 = new com.ibm.faces.taglib.html_extended.GraphicImageExTag();
    _jspx_th_hx_graphicImageEx_2.setPageContext(pageContext);
    _jspx_th_hx_graphicImageEx_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_hx_graphicImageEx_2.setValue("/images/JSF_sort_bi.gif");
    _jspx_th_hx_graphicImageEx_2.setTitle("#{msg.TBL_NONE_TITLE}");
    _jspx_th_hx_graphicImageEx_2.setAlt("#{msg.TBL_NONE_TITLE}");
    _jspx_th_hx_graphicImageEx_2.setStyle("text-align: right");
    _jspx_th_hx_graphicImageEx_2.setOnclick("sortCol(\n\t\t\t\t\t\t\t'createServer_form:sriovPanelDialogboxView:sriovphysort_button','sriov_phyportcol','createServer_form:sriovPanelDialogboxView:sriovPhySort_Column');");
    _jspx_th_hx_graphicImageEx_2.doStartTag();
    if (_jspx_th_hx_graphicImageEx_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_hx_graphicImageEx_2.release();
      return true;
    }
    _jspx_th_hx_graphicImageEx_2.release();
    return false;
  }

  /**
   * Header layout of the physical port column; it differs from its siblings only in the whitespace
   * written between label and icon.
   */
  private boolean _jspx_meth_h_panelGrid_8(javax.servlet.jsp.tagext.JspTag _jspx_parent,
                                           javax.servlet.jsp.PageContext pageContext) throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    com.sun.faces.taglib.html_basic.PanelGridTag _jspx_th_h_panelGrid_8 = new com.sun.faces.taglib.html_basic.PanelGridTag();
    _jspx_th_h_panelGrid_8.setPageContext(pageContext);
    _jspx_th_h_panelGrid_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_h_panelGrid_8.setColumns("2");
    _jspx_th_h_panelGrid_8.setWidth("100%");
    _jspx_th_h_panelGrid_8.setColumnClasses("sortHeaderText,sortHeaderImage");
    int _jspx_eval_h_panelGrid_8 = _jspx_th_h_panelGrid_8.doStartTag();
    if (_jspx_eval_h_panelGrid_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_jsp_string17);
      if (_jspx_meth_usmc_outputLabel_2(_jspx_th_h_panelGrid_8, pageContext))
        return true;
      out.write(_jsp_string27);
      if (_jspx_meth_hx_graphicImageEx_2(_jspx_th_h_panelGrid_8, pageContext))
        return true;
      out.write(_jsp_string17);
    }
    if (_jspx_th_h_panelGrid_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_panelGrid_8.release();
      return true;
    }
    _jspx_th_h_panelGrid_8.release();
    return false;
  }

  /**
   * Header facet of the physical port column.
   */
  private boolean _jspx_meth_f_facet_2(javax.servlet.jsp.tagext.JspTag _jspx_parent,
                                       javax.servlet.jsp.PageContext pageContext) throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    javax.faces.webapp.FacetTag _jspx_th_f_facet_2 = new javax.faces.webapp.FacetTag();
    _jspx_th_f_facet_2.setPageContext(pageContext);
    _jspx_th_f_facet_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_f_facet_2.setName("header");
    int _jspx_eval_f_facet_2 = _jspx_th_f_facet_2.doStartTag();
    if (_jspx_eval_f_facet_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write(_jsp_string22);
        if (_jspx_meth_h_panelGrid_8(_jspx_th_f_facet_2, pageContext))
          return true;
        out.write(_jsp_string22);
        int evalDoAfterBody = _jspx_th_f_facet_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_f_facet_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_f_facet_2.release();
      return true;
    }
    _jspx_th_f_facet_2.release();
    return false;
  }

  /**
   * Row value of the physical port, given through uiproperty as #{adapterslist.physicalPort}
   * instead of a value attribute.
   */
  private boolean _jspx_meth_vsmfaces_outputText_5(javax.servlet.jsp.tagext.JspTag _jspx_parent,
                                                   javax.servlet.jsp.PageContext pageContext) throws Throwable {
    pageContext.getOut();
    com.ibm.dpsm.console.vsm.view.customfaces.OutputTextTag _jspx_th_vsmfaces_outputText_5 = new com.ibm.dpsm.console.vsm.view.customfaces.OutputTextTag();
    _jspx_th_vsmfaces_outputText_5.setPageContext(pageContext);
    _jspx_th_vsmfaces_outputText_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_vsmfaces_outputText_5.setId("eth_adapters_port");
    _jspx_th_vsmfaces_outputText_5.setUiproperty("#{adapterslist.physicalPort}");
    _jspx_th_vsmfaces_outputText_5.doStartTag();
    if (_jspx_th_vsmfaces_outputText_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_vsmfaces_outputText_5.release();
      return true;
    }
    _jspx_th_vsmfaces_outputText_5.release();
    return false;
  }

  /**
   * Physical port column; unlike its siblings it sets no width. The other eight columns set
   * 8+8+10+15+12+12+9+10 = 84 percent, leaving 16 percent of the table width not assigned to any
   * column.
   */
  private boolean _jspx_meth_hx_columnEx_2(javax.servlet.jsp.tagext.JspTag _jspx_parent,
                                           javax.servlet.jsp.PageContext pageContext) throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    com.ibm.faces.taglib.ColumnExTag _jspx_th_hx_columnEx_2 = new com.ibm.faces.taglib.ColumnExTag();
    _jspx_th_hx_columnEx_2.setPageContext(pageContext);
    _jspx_th_hx_columnEx_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_hx_columnEx_2.setId("sriov_phyportcol");
    int _jspx_eval_hx_columnEx_2 = _jspx_th_hx_columnEx_2.doStartTag();
    if (_jspx_eval_hx_columnEx_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_jsp_string22);
      if (_jspx_meth_f_facet_2(_jspx_th_hx_columnEx_2, pageContext))
        return true;
      out.write(_jsp_string8);
      if (_jspx_meth_vsmfaces_outputText_5(_jspx_th_hx_columnEx_2, pageContext))
        return true;
      out.write(_jsp_string8);
    }
    if (_jspx_th_hx_columnEx_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_hx_columnEx_2.release();
      return true;
    }
    _jspx_th_hx_columnEx_2.release();
    return false;
  }

  /**
   * Header label of the type column, taken from the msg entry LBL_TYPE; for names
   * eth_adaptersbridgeid, the id of the row text.
   */
  private boolean _jspx_meth_usmc_outputLabel_3(javax.servlet.jsp.tagext.JspTag _jspx_parent,
                                                javax.servlet.jsp.PageContext pageContext) throws Throwable {
    pageContext.getOut();
    com.ibm.usmi.console.widgets.UsmcOutputLabelTag _jspx_th_usmc_outputLabel_3 = new com.ibm.usmi.console.widgets.UsmcOutputLabelTag();
    _jspx_th_usmc_outputLabel_3.setPageContext(pageContext);
    _jspx_th_usmc_outputLabel_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_usmc_outputLabel_3.setId("eth_adaptersbridgelabel");
    _jspx_th_usmc_outputLabel_3.setStyleClass("outputLabel");
    _jspx_th_usmc_outputLabel_3.setFor("eth_adaptersbridgeid");
    _jspx_th_usmc_outputLabel_3.setValue("#{msg.LBL_TYPE}");
    _jspx_th_usmc_outputLabel_3.doStartTag();
    if (_jspx_th_usmc_outputLabel_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_usmc_outputLabel_3.release();
      return true;
    }
    _jspx_th_usmc_outputLabel_3.release();
    return false;
  }

  /**
   * Sort icon of the type column; the second sortCol argument, sriov_typeCol, matches the id of
   * _jspx_meth_hx_columnEx_3.
   */
  private boolean _jspx_meth_hx_graphicImageEx_3(javax.servlet.jsp.tagext.JspTag _jspx_parent,
                                                 javax.servlet.jsp.PageContext pageContext) throws Throwable {
    pageContext.getOut();
    com.ibm.faces.taglib.html_extended.GraphicImageExTag _jspx_th_hx_graphicImageEx_3 = new com.ibm.faces.taglib.html_extended.GraphicImageExTag();
    _jspx_th_hx_graphicImageEx_3.setPageContext(pageContext);
    _jspx_th_hx_graphicImageEx_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_hx_graphicImageEx_3.setValue("/images/JSF_sort_bi.gif");
    _jspx_th_hx_graphicImageEx_3.setTitle("#{msg.TBL_NONE_TITLE}");
    _jspx_th_hx_graphicImageEx_3.setAlt("#{msg.TBL_NONE_TITLE}");
    _jspx_th_hx_graphicImageEx_3.setStyle("text-align: right");
    _jspx_th_hx_graphicImageEx_3.setOnclick("sortCol(\n\t\t\t\t\t\t\t'createServer_form:sriovPanelDialogboxView:sriovphysort_button','sriov_typeCol','createServer_form:sriovPanelDialogboxView:sriovPhySort_Column');");
    _jspx_th_hx_graphicImageEx_3.doStartTag();
    if (_jspx_th_hx_graphicImageEx_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_hx_graphicImageEx_3.release();
      return true;
    }
    _jspx_th_hx_graphicImageEx_3.release();
    return false;
  }

  /**
   * Header layout of the type column, label then icon.
   */
  private boolean _jspx_meth_h_panelGrid_9(javax.servlet.jsp.tagext.JspTag _jspx_parent,
                                           javax.servlet.jsp.PageContext pageContext) throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    com.sun.faces.taglib.html_basic.PanelGridTag _jspx_th_h_panelGrid_9 = new com.sun.faces.taglib.html_basic.PanelGridTag();
    _jspx_th_h_panelGrid_9.setPageContext(pageContext);
    _jspx_th_h_panelGrid_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_h_panelGrid_9.setColumns("2");
    _jspx_th_h_panelGrid_9.setWidth("100%");
    _jspx_th_h_panelGrid_9.setColumnClasses("sortHeaderText,sortHeaderImage");
    int _jspx_eval_h_panelGrid_9 = _jspx_th_h_panelGrid_9.doStartTag();
    if (_jspx_eval_h_panelGrid_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_jsp_string28);
      if (_jspx_meth_usmc_outputLabel_3(_jspx_th_h_panelGrid_9, pageContext))
        return true;
      out.write(_jsp_string22);
      if (_jspx_meth_hx_graphicImageEx_3(_jspx_th_h_panelGrid_9, pageContext))
        return true;
      out.write(_jsp_string17);
    }
    if (_jspx_th_h_panelGrid_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_panelGrid_9.release();
      return true;
    }
    _jspx_th_h_panelGrid_9.release();
    return false;
  }

  /**
   * Header facet of the type column.
   */
  private boolean _jspx_meth_f_facet_3(javax.servlet.jsp.tagext.JspTag _jspx_parent,
                                       javax.servlet.jsp.PageContext pageContext) throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    javax.faces.webapp.FacetTag _jspx_th_f_facet_3 = new javax.faces.webapp.FacetTag();
    _jspx_th_f_facet_3.setPageContext(pageContext);
    _jspx_th_f_facet_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_f_facet_3.setName("header");
    int _jspx_eval_f_facet_3 = _jspx_th_f_facet_3.doStartTag();
    if (_jspx_eval_f_facet_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write(_jsp_string22);
        if (_jspx_meth_h_panelGrid_9(_jspx_th_f_facet_3, pageContext))
          return true;
        out.write(_jsp_string22);
        int evalDoAfterBody = _jspx_th_f_facet_3.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_f_facet_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_f_facet_3.release();
      return true;
    }
    _jspx_th_f_facet_3.release();
    return false;
  }

  /**
   * Row value of the type column through uiproperty #{adapterslist.type}; its id
   * eth_adaptersbridgeid is the for target of the type header label.
   */
  private boolean _jspx_meth_vsmfaces_outputText_6(javax.servlet.jsp.tagext.JspTag _jspx_parent,
                                                   javax.servlet.jsp.PageContext pageContext) throws Throwable {
    pageContext.getOut();
    com.ibm.dpsm.console.vsm.view.customfaces.OutputTextTag _jspx_th_vsmfaces_outputText_6 = new com.ibm.dpsm.console.vsm.view.customfaces.OutputTextTag();
    _jspx_th_vsmfaces_outputText_6.setPageContext(pageContext);
    _jspx_th_vsmfaces_outputText_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_vsmfaces_outputText_6.setId("eth_adaptersbridgeid");
    _jspx_th_vsmfaces_outputText_6.setUiproperty("#{adapterslist.type}");
    _jspx_th_vsmfaces_outputText_6.doStartTag();
    if (_jspx_th_vsmfaces_outputText_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_vsmfaces_outputText_6.release();
      return true;
    }
    _jspx_th_vsmfaces_outputText_6.release();
    return false;
  }

  /**
   * Type column, 10 percent wide, with id sriov_typeCol.
   */
  private boolean _jspx_meth_hx_columnEx_3(javax.servlet.jsp.tagext.JspTag _jspx_parent,
                                           javax.servlet.jsp.PageContext pageContext) throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    com.ibm.faces.taglib.ColumnExTag _jspx_th_hx_columnEx_3 = new com.ibm.faces.taglib.ColumnExTag();
    _jspx_th_hx_columnEx_3.setPageContext(pageContext);
    _jspx_th_hx_columnEx_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_hx_columnEx_3.setId("sriov_typeCol");
    _jspx_th_hx_columnEx_3.setStyle("width: 10%");
    int _jspx_eval_hx_columnEx_3 = _jspx_th_hx_columnEx_3.doStartTag();
    if (_jspx_eval_hx_columnEx_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_jsp_string22);
      if (_jspx_meth_f_facet_3(_jspx_th_hx_columnEx_3, pageContext))
        return true;
      out.write(_jsp_string22);
      if (_jspx_meth_vsmfaces_outputText_6(_jspx_th_hx_columnEx_3, pageContext))
        return true;
      out.write(_jsp_string8);
    }
    if (_jspx_th_hx_columnEx_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_hx_columnEx_3.release();
      return true;
    }
    _jspx_th_hx_columnEx_3.release();
    return false;
  }

  /**
   * Header label of the port ID column, from the msg entry LBL_PORTID. Its id
   * eth_adaptesprioritylabel and for eth_adaptersriorityid are used as spelled; the for must stay
   * equal to the row text id in _jspx_meth_vsmfaces_outputText_7.
   */
  private boolean _jspx_meth_usmc_outputLabel_4(javax.servlet.jsp.tagext.JspTag _jspx_parent,
                                                javax.servlet.jsp.PageContext pageContext) throws Throwable {
    pageContext.getOut();
    com.ibm.usmi.console.widgets.UsmcOutputLabelTag _jspx_th_usmc_outputLabel_4 = new com.ibm.usmi.console.widgets.UsmcOutputLabelTag();
    _jspx_th_usmc_outputLabel_4.setPageContext(pageContext);
    _jspx_th_usmc_outputLabel_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_usmc_outputLabel_4.setId("eth_adaptesprioritylabel");
    _jspx_th_usmc_outputLabel_4.setStyleClass("outputLabel");
    _jspx_th_usmc_outputLabel_4.setFor("eth_adaptersriorityid");
    _jspx_th_usmc_outputLabel_4.setValue("#{msg.LBL_PORTID}");
    _jspx_th_usmc_outputLabel_4.doStartTag();
    if (_jspx_th_usmc_outputLabel_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_usmc_outputLabel_4.release();
      return true;
    }
    _jspx_th_usmc_outputLabel_4.release();
    return false;
  }

  /**
   * Sort icon of the port ID column; the second sortCol argument, sriov_portIdCol, matches the id
   * of _jspx_meth_hx_columnEx_4.
   */
  private boolean _jspx_meth_hx_graphicImageEx_4(javax.servlet.jsp.tagext.JspTag _jspx_parent,
                                                 javax.servlet.jsp.PageContext pageContext) throws Throwable {
    pageContext.getOut();
    com.ibm.faces.taglib.html_extended.GraphicImageExTag _jspx_th_hx_graphicImageEx_4 = new com.ibm.faces.taglib.html_extended.GraphicImageExTag();
    _jspx_th_hx_graphicImageEx_4.setPageContext(pageContext);
    _jspx_th_hx_graphicImageEx_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_hx_graphicImageEx_4.setValue("/images/JSF_sort_bi.gif");
    _jspx_th_hx_graphicImageEx_4.setTitle("#{msg.TBL_NONE_TITLE}");
    _jspx_th_hx_graphicImageEx_4.setAlt("#{msg.TBL_NONE_TITLE}");
    _jspx_th_hx_graphicImageEx_4.setStyle("text-align: right");
    _jspx_th_hx_graphicImageEx_4.setOnclick("sortCol(\n\t\t\t\t\t\t\t'createServer_form:sriovPanelDialogboxView:sriovphysort_button','sriov_portIdCol','createServer_form:sriovPanelDialogboxView:sriovPhySort_Column');");
    _jspx_th_hx_graphicImageEx_4.doStartTag();
    if (_jspx_th_hx_graphicImageEx_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_hx_graphicImageEx_4.release();
      return true;
    }
    _jspx_th_hx_graphicImageEx_4.release();
    return false;
  }

    /**
     * Header layout of the port ID column, label then icon.
     */
    private boolean _jspx_meth_h_panelGrid_10(JspTag _jspx_parent, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  h:panelGrid
        PanelGridTag _jspx_th_h_panelGrid_10 = new PanelGridTag();
        _jspx_th_h_panelGrid_10.setPageContext(pageContext);
        _jspx_th_h_panelGrid_10.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
        _jspx_th_h_panelGrid_10.setColumns("2");
        _jspx_th_h_panelGrid_10.setWidth("100%");
        _jspx_th_h_panelGrid_10.setColumnClasses("sortHeaderText,sortHeaderImage");
        if (_jspx_th_h_panelGrid_10.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            out.write(_jsp_string22); 
            if (_jspx_meth_usmc_outputLabel_4(_jspx_th_h_panelGrid_10, pageContext))
                return true;
            out.write(_jsp_string22); 
            if (_jspx_meth_hx_graphicImageEx_4(_jspx_th_h_panelGrid_10, pageContext))
                return true;
            // string29 begins with a '>' character, so that character is written to the response
            // after the icon cell.
            out.write(_jsp_string29); 
        }
        if (_jspx_th_h_panelGrid_10.doEndTag() == Tag.SKIP_PAGE)
        {
            _jspx_th_h_panelGrid_10.release();
            return true;
        }
        _jspx_th_h_panelGrid_10.release();
        return false;
    }

    /**
     * Header facet of the port ID column, looping on doAfterBody inside the while test instead of
     * an explicit break; both forms stop as soon as the result is not EVAL_BODY_AGAIN.
     */
    private boolean _jspx_meth_f_facet_4(JspTag _jspx_parent, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  f:facet
        FacetTag _jspx_th_f_facet_4 = new FacetTag();
        _jspx_th_f_facet_4.setPageContext(pageContext);
        _jspx_th_f_facet_4.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
        _jspx_th_f_facet_4.setName("header");
        if (_jspx_th_f_facet_4.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write(_jsp_string28); 
                if (_jspx_meth_h_panelGrid_10(_jspx_th_f_facet_4, pageContext))
                    return true;
                out.write(_jsp_string22); 
            } while (_jspx_th_f_facet_4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_f_facet_4.doEndTag() == Tag.SKIP_PAGE)
        {
            _jspx_th_f_facet_4.release();
            return true;
        }
        _jspx_th_f_facet_4.release();
        return false;
    }

    /**
     * Row value of the port ID through uiproperty #{adapterslist.portId}; its id is the for target
     * of the port ID header label.
     */
    private boolean _jspx_meth_vsmfaces_outputText_7(JspTag _jspx_parent, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  vsmfaces:outputText
        com.ibm.dpsm.console.vsm.view.customfaces.OutputTextTag _jspx_th_vsmfaces_outputText_7 = new com.ibm.dpsm.console.vsm.view.customfaces.OutputTextTag();
        _jspx_th_vsmfaces_outputText_7.setPageContext(pageContext);
        _jspx_th_vsmfaces_outputText_7.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
        _jspx_th_vsmfaces_outputText_7.setId("eth_adaptersriorityid");
        _jspx_th_vsmfaces_outputText_7.setUiproperty("#{adapterslist.portId}");
        _jspx_th_vsmfaces_outputText_7.doStartTag();
        if (_jspx_th_vsmfaces_outputText_7.doEndTag() == Tag.SKIP_PAGE)
        {
            _jspx_th_vsmfaces_outputText_7.release();
            return true;
        }
        _jspx_th_vsmfaces_outputText_7.release();
        return false;
    }

    /**
     * Port ID column, 15 percent wide, the widest of the columns that set a width.
     */
    private boolean _jspx_meth_hx_columnEx_4(JspTag _jspx_parent, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  hx:columnEx
        ColumnExTag _jspx_th_hx_columnEx_4 = new ColumnExTag();
        _jspx_th_hx_columnEx_4.setPageContext(pageContext);
        _jspx_th_hx_columnEx_4.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
        _jspx_th_hx_columnEx_4.setId("sriov_portIdCol");
        _jspx_th_hx_columnEx_4.setStyle("width: 15%");
        if (_jspx_th_hx_columnEx_4.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            out.write(_jsp_string22); 
            if (_jspx_meth_f_facet_4(_jspx_th_hx_columnEx_4, pageContext))
                return true;
            out.write(_jsp_string22); 
            if (_jspx_meth_vsmfaces_outputText_7(_jspx_th_hx_columnEx_4, pageContext))
                return true;
            out.write(_jsp_string8); 
        }
        if (_jspx_th_hx_columnEx_4.doEndTag() == Tag.SKIP_PAGE)
        {
            _jspx_th_hx_columnEx_4.release();
            return true;
        }
        _jspx_th_hx_columnEx_4.release();
        return false;
    }

    /**
     * Header label of the configured LPs column, from the msg entry LBL_CONFIGUREDLP; for names
     * sriovConfLPsText.
     */
    private boolean _jspx_meth_usmc_outputLabel_5(JspTag _jspx_parent, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  usmc:outputLabel
        com.ibm.usmi.console.widgets.UsmcOutputLabelTag _jspx_th_usmc_outputLabel_5 = new com.ibm.usmi.console.widgets.UsmcOutputLabelTag();
        _jspx_th_usmc_outputLabel_5.setPageContext(pageContext);
        _jspx_th_usmc_outputLabel_5.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
        _jspx_th_usmc_outputLabel_5.setId("sreth_adaptersprioritylabel");
        _jspx_th_usmc_outputLabel_5.setStyleClass("outputLabel");
        _jspx_th_usmc_outputLabel_5.setFor("sriovConfLPsText");
        _jspx_th_usmc_outputLabel_5.setValue("#{msg.LBL_CONFIGUREDLP}");
        _jspx_th_usmc_outputLabel_5.doStartTag();
        if (_jspx_th_usmc_outputLabel_5.doEndTag() == Tag.SKIP_PAGE)
        {
            _jspx_th_usmc_outputLabel_5.release();
            return true;
        }
        _jspx_th_usmc_outputLabel_5.release();
        return false;
    }

    /**
     * Sort icon of the configured LPs column; the second sortCol argument, sriov_ConfigLpCol,
     * matches the id of _jspx_meth_hx_columnEx_5.
     */
    private boolean _jspx_meth_hx_graphicImageEx_5(JspTag _jspx_parent, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  hx:graphicImageEx
        GraphicImageExTag _jspx_th_hx_graphicImageEx_5 = new GraphicImageExTag();
        _jspx_th_hx_graphicImageEx_5.setPageContext(pageContext);
        _jspx_th_hx_graphicImageEx_5.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
        _jspx_th_hx_graphicImageEx_5.setValue("/images/JSF_sort_bi.gif");
        _jspx_th_hx_graphicImageEx_5.setTitle("#{msg.TBL_NONE_TITLE}");
        _jspx_th_hx_graphicImageEx_5.setAlt("#{msg.TBL_NONE_TITLE}");
        _jspx_th_hx_graphicImageEx_5.setStyle("text-align: right");
        _jspx_th_hx_graphicImageEx_5.setOnclick("sortCol(\n\t\t\t\t\t\t\t'createServer_form:sriovPanelDialogboxView:sriovphysort_button','sriov_ConfigLpCol','createServer_form:sriovPanelDialogboxView:sriovPhySort_Column');");
        _jspx_th_hx_graphicImageEx_5.doStartTag();
        if (_jspx_th_hx_graphicImageEx_5.doEndTag() == Tag.SKIP_PAGE)
        {
            _jspx_th_hx_graphicImageEx_5.release();
            return true;
        }
        _jspx_th_hx_graphicImageEx_5.release();
        return false;
    }

    /**
     * Header layout of the configured LPs column, label then icon.
     */
    private boolean _jspx_meth_h_panelGrid_11(JspTag _jspx_parent, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  h:panelGrid
        PanelGridTag _jspx_th_h_panelGrid_11 = new PanelGridTag();
        _jspx_th_h_panelGrid_11.setPageContext(pageContext);
        _jspx_th_h_panelGrid_11.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
        _jspx_th_h_panelGrid_11.setColumns("2");
        _jspx_th_h_panelGrid_11.setWidth("100%");
        _jspx_th_h_panelGrid_11.setColumnClasses("sortHeaderText,sortHeaderImage");
        if (_jspx_th_h_panelGrid_11.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            out.write(_jsp_string22); 
            if (_jspx_meth_usmc_outputLabel_5(_jspx_th_h_panelGrid_11, pageContext))
                return true;
            out.write(_jsp_string22); 
            if (_jspx_meth_hx_graphicImageEx_5(_jspx_th_h_panelGrid_11, pageContext))
                return true;
            out.write(_jsp_string17); 
        }
        if (_jspx_th_h_panelGrid_11.doEndTag() == Tag.SKIP_PAGE)
        {
            _jspx_th_h_panelGrid_11.release();
            return true;
        }
        _jspx_th_h_panelGrid_11.release();
        return false;
    }

    /**
     * Header facet of the configured LPs column.
     */
    private boolean _jspx_meth_f_facet_5(JspTag _jspx_parent, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  f:facet
        FacetTag _jspx_th_f_facet_5 = new FacetTag();
        _jspx_th_f_facet_5.setPageContext(pageContext);
        _jspx_th_f_facet_5.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
        _jspx_th_f_facet_5.setName("header");
        if (_jspx_th_f_facet_5.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write(_jsp_string28); 
                if (_jspx_meth_h_panelGrid_11(_jspx_th_f_facet_5, pageContext))
                    return true;
                out.write(_jsp_string22); 
            } while (_jspx_th_f_facet_5.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_f_facet_5.doEndTag() == Tag.SKIP_PAGE)
        {
            _jspx_th_f_facet_5.release();
            return true;
        }
        _jspx_th_f_facet_5.release();
        return false;
    }

    /**
     * Row value from uiproperty #{adapterslist.configuredLPs}, with style class outputText; its id
     * sriovConfLPsText is the header label's for target.
     */
    private boolean _jspx_meth_vsmfaces_outputText_8(JspTag _jspx_parent, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  vsmfaces:outputText
        com.ibm.dpsm.console.vsm.view.customfaces.OutputTextTag _jspx_th_vsmfaces_outputText_8 = new com.ibm.dpsm.console.vsm.view.customfaces.OutputTextTag();
        _jspx_th_vsmfaces_outputText_8.setPageContext(pageContext);
        _jspx_th_vsmfaces_outputText_8.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
        _jspx_th_vsmfaces_outputText_8.setId("sriovConfLPsText");
        _jspx_th_vsmfaces_outputText_8.setStyleClass("outputText");
        _jspx_th_vsmfaces_outputText_8.setUiproperty("#{adapterslist.configuredLPs}");
        _jspx_th_vsmfaces_outputText_8.doStartTag();
        if (_jspx_th_vsmfaces_outputText_8.doEndTag() == Tag.SKIP_PAGE)
        {
            _jspx_th_vsmfaces_outputText_8.release();
            return true;
        }
        _jspx_th_vsmfaces_outputText_8.release();
        return false;
    }

    /**
     * Configured LPs column, 12 percent wide.
     */
    private boolean _jspx_meth_hx_columnEx_5(JspTag _jspx_parent, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  hx:columnEx
        ColumnExTag _jspx_th_hx_columnEx_5 = new ColumnExTag();
        _jspx_th_hx_columnEx_5.setPageContext(pageContext);
        _jspx_th_hx_columnEx_5.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
        _jspx_th_hx_columnEx_5.setId("sriov_ConfigLpCol");
        _jspx_th_hx_columnEx_5.setStyle("width: 12%");
        if (_jspx_th_hx_columnEx_5.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            out.write(_jsp_string22); 
            if (_jspx_meth_f_facet_5(_jspx_th_hx_columnEx_5, pageContext))
                return true;
            out.write(_jsp_string27); 
            if (_jspx_meth_vsmfaces_outputText_8(_jspx_th_hx_columnEx_5, pageContext))
                return true;
            out.write(_jsp_string8); 
        }
        if (_jspx_th_hx_columnEx_5.doEndTag() == Tag.SKIP_PAGE)
        {
            _jspx_th_hx_columnEx_5.release();
            return true;
        }
        _jspx_th_hx_columnEx_5.release();
        return false;
    }

    /**
     * Header label of the available LPs column, from the msg entry LBL_AVAILABLELP; for names
     * sriovAvailableLPsText.
     */
    private boolean _jspx_meth_usmc_outputLabel_6(JspTag _jspx_parent, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  usmc:outputLabel
        com.ibm.usmi.console.widgets.UsmcOutputLabelTag _jspx_th_usmc_outputLabel_6 = new com.ibm.usmi.console.widgets.UsmcOutputLabelTag();
        _jspx_th_usmc_outputLabel_6.setPageContext(pageContext);
        _jspx_th_usmc_outputLabel_6.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
        _jspx_th_usmc_outputLabel_6.setStyleClass("outputLabel");
        _jspx_th_usmc_outputLabel_6.setId("eth_adaptersidlabel");
        _jspx_th_usmc_outputLabel_6.setFor("sriovAvailableLPsText");
        _jspx_th_usmc_outputLabel_6.setValue("#{msg.LBL_AVAILABLELP}");
        _jspx_th_usmc_outputLabel_6.doStartTag();
        if (_jspx_th_usmc_outputLabel_6.doEndTag() == Tag.SKIP_PAGE)
        {
            _jspx_th_usmc_outputLabel_6.release();
            return true;
        }
        _jspx_th_usmc_outputLabel_6.release();
        return false;
    }

    /**
     * Sort icon of the available LPs column; the second sortCol argument, sriov_availLpCol,
     * matches the id of _jspx_meth_hx_columnEx_6.
     */
    private boolean _jspx_meth_hx_graphicImageEx_6(JspTag _jspx_parent, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  hx:graphicImageEx
        GraphicImageExTag _jspx_th_hx_graphicImageEx_6 = new GraphicImageExTag();
        _jspx_th_hx_graphicImageEx_6.setPageContext(pageContext);
        _jspx_th_hx_graphicImageEx_6.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
        _jspx_th_hx_graphicImageEx_6.setValue("/images/JSF_sort_bi.gif");
        _jspx_th_hx_graphicImageEx_6.setTitle("#{msg.TBL_NONE_TITLE}");
        _jspx_th_hx_graphicImageEx_6.setAlt("#{msg.TBL_NONE_TITLE}");
        _jspx_th_hx_graphicImageEx_6.setStyle("text-align: right");
        _jspx_th_hx_graphicImageEx_6.setOnclick("sortCol(\n\t\t\t\t\t\t\t'createServer_form:sriovPanelDialogboxView:sriovphysort_button','sriov_availLpCol','createServer_form:sriovPanelDialogboxView:sriovPhySort_Column');");
        _jspx_th_hx_graphicImageEx_6.doStartTag();
        if (_jspx_th_hx_graphicImageEx_6.doEndTag() == Tag.SKIP_PAGE)
        {
            _jspx_th_hx_graphicImageEx_6.release();
            return true;
        }
        _jspx_th_hx_graphicImageEx_6.release();
        return false;
    }

    /**
     * Header layout of the available LPs column, label then icon.
     */
    private boolean _jspx_meth_h_panelGrid_12(JspTag _jspx_parent, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  h:panelGrid
        PanelGridTag _jspx_th_h_panelGrid_12 = new PanelGridTag();
        _jspx_th_h_panelGrid_12.setPageContext(pageContext);
        _jspx_th_h_panelGrid_12.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
        _jspx_th_h_panelGrid_12.setColumns("2");
        _jspx_th_h_panelGrid_12.setWidth("100%");
        _jspx_th_h_panelGrid_12.setColumnClasses("sortHeaderText,sortHeaderImage");
        if (_jspx_th_h_panelGrid_12.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            out.write(_jsp_string31); 
            if (_jspx_meth_usmc_outputLabel_6(_jspx_th_h_panelGrid_12, pageContext))
                return true;
            out.write(_jsp_string22); 
            if (_jspx_meth_hx_graphicImageEx_6(_jspx_th_h_panelGrid_12, pageContext))
                return true;
            out.write(_jsp_string17); 
        }
        if (_jspx_th_h_panelGrid_12.doEndTag() == Tag.SKIP_PAGE)
        {
            _jspx_th_h_panelGrid_12.release();
            return true;
        }
        _jspx_th_h_panelGrid_12.release();
        return false;
    }

    /**
     * Header facet of the available LPs column.
     */
    private boolean _jspx_meth_f_facet_6(JspTag _jspx_parent, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  f:facet
        FacetTag _jspx_th_f_facet_6 = new FacetTag();
        _jspx_th_f_facet_6.setPageContext(pageContext);
        _jspx_th_f_facet_6.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
        _jspx_th_f_facet_6.setName("header");
        if (_jspx_th_f_facet_6.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write(_jsp_string31); 
                if (_jspx_meth_h_panelGrid_12(_jspx_th_f_facet_6, pageContext))
                    return true;
                out.write(_jsp_string32); 
            } while (_jspx_th_f_facet_6.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_f_facet_6.doEndTag() == Tag.SKIP_PAGE)
        {
            _jspx_th_f_facet_6.release();
            return true;
        }
        _jspx_th_f_facet_6.release();
        return false;
    }

    /**
     * Row value from uiproperty #{adapterslist.availableLPs}; its id is the header label's for
     * target.
     */
    private boolean _jspx_meth_vsmfaces_outputText_9(JspTag _jspx_parent, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  vsmfaces:outputText
        com.ibm.dpsm.console.vsm.view.customfaces.OutputTextTag _jspx_th_vsmfaces_outputText_9 = new com.ibm.dpsm.console.vsm.view.customfaces.OutputTextTag();
        _jspx_th_vsmfaces_outputText_9.setPageContext(pageContext);
        _jspx_th_vsmfaces_outputText_9.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
        _jspx_th_vsmfaces_outputText_9.setId("sriovAvailableLPsText");
        _jspx_th_vsmfaces_outputText_9.setUiproperty("#{adapterslist.availableLPs}");
        _jspx_th_vsmfaces_outputText_9.doStartTag();
        if (_jspx_th_vsmfaces_outputText_9.doEndTag() == Tag.SKIP_PAGE)
        {
            _jspx_th_vsmfaces_outputText_9.release();
            return true;
        }
        _jspx_th_vsmfaces_outputText_9.release();
        return false;
    }

    /**
     * Available LPs column, 12 percent wide, the same as configured LPs.
     */
    private boolean _jspx_meth_hx_columnEx_6(JspTag _jspx_parent, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  hx:columnEx
        ColumnExTag _jspx_th_hx_columnEx_6 = new ColumnExTag();
        _jspx_th_hx_columnEx_6.setPageContext(pageContext);
        _jspx_th_hx_columnEx_6.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
        _jspx_th_hx_columnEx_6.setId("sriov_availLpCol");
        _jspx_th_hx_columnEx_6.setStyle("width: 12%");
        if (_jspx_th_hx_columnEx_6.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            out.write(_jsp_string22); 
            if (_jspx_meth_f_facet_6(_jspx_th_hx_columnEx_6, pageContext))
                return true;
            out.write(_jsp_string17); 
            if (_jspx_meth_vsmfaces_outputText_9(_jspx_th_hx_columnEx_6, pageContext))
                return true;
            out.write(_jsp_string8); 
        }
        if (_jspx_th_hx_columnEx_6.doEndTag() == Tag.SKIP_PAGE)
        {
            _jspx_th_hx_columnEx_6.release();
            return true;
        }
        _jspx_th_hx_columnEx_6.release();
        return false;
    }

    /**
     * Header label of the speed column, from the msg entry LBL_SPEED; for names
     * sriovPhyPortSpeedText.
     */
    private boolean _jspx_meth_usmc_outputLabel_7(JspTag _jspx_parent, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  usmc:outputLabel
        com.ibm.usmi.console.widgets.UsmcOutputLabelTag _jspx_th_usmc_outputLabel_7 = new com.ibm.usmi.console.widgets.UsmcOutputLabelTag();
        _jspx_th_usmc_outputLabel_7.setPageContext(pageContext);
        _jspx_th_usmc_outputLabel_7.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
        _jspx_th_usmc_outputLabel_7.setId("daptersprioritylabel");
        _jspx_th_usmc_outputLabel_7.setStyleClass("outputLabel");
        _jspx_th_usmc_outputLabel_7.setFor("sriovPhyPortSpeedText");
        _jspx_th_usmc_outputLabel_7.setValue("#{msg.LBL_SPEED}");
        _jspx_th_usmc_outputLabel_7.doStartTag();
        if (_jspx_th_usmc_outputLabel_7.doEndTag() == Tag.SKIP_PAGE)
        {
            _jspx_th_usmc_outputLabel_7.release();
            return true;
        }
        _jspx_th_usmc_outputLabel_7.release();
        return false;
    }

    /**
     * Sort icon of the speed column; the second sortCol argument, sriov_SpeedCol, matches the id
     * of _jspx_meth_hx_columnEx_7.
     */
    private boolean _jspx_meth_hx_graphicImageEx_7(JspTag _jspx_parent, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  hx:graphicImageEx
        GraphicImageExTag _jspx_th_hx_graphicImageEx_7 = new GraphicImageExTag();
        _jspx_th_hx_graphicImageEx_7.setPageContext(pageContext);
        _jspx_th_hx_graphicImageEx_7.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
        _jspx_th_hx_graphicImageEx_7.setValue("/images/JSF_sort_bi.gif");
        _jspx_th_hx_graphicImageEx_7.setTitle("#{msg.TBL_NONE_TITLE}");
        _jspx_th_hx_graphicImageEx_7.setAlt("#{msg.TBL_NONE_TITLE}");
        _jspx_th_hx_graphicImageEx_7.setStyle("text-align: right");
        _jspx_th_hx_graphicImageEx_7.setOnclick("sortCol(\n\t\t\t\t\t\t\t'createServer_form:sriovPanelDialogboxView:sriovphysort_button','sriov_SpeedCol','createServer_form:sriovPanelDialogboxView:sriovPhySort_Column');");
        _jspx_th_hx_graphicImageEx_7.doStartTag();
        if (_jspx_th_hx_graphicImageEx_7.doEndTag() == Tag.SKIP_PAGE)
        {
            _jspx_th_hx_graphicImageEx_7.release();
            return true;
        }
        _jspx_th_hx_graphicImageEx_7.release();
        return false;
    }

    /**
     * Header layout of the speed column, label then icon.
     */
    private boolean _jspx_meth_h_panelGrid_13(JspTag _jspx_parent, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  h:panelGrid
        PanelGridTag _jspx_th_h_panelGrid_13 = new PanelGridTag();
        _jspx_th_h_panelGrid_13.setPageContext(pageContext);
        _jspx_th_h_panelGrid_13.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
        _jspx_th_h_panelGrid_13.setColumns("2");
        _jspx_th_h_panelGrid_13.setWidth("100%");
        _jspx_th_h_panelGrid_13.setColumnClasses("sortHeaderText,sortHeaderImage");
        if (_jspx_th_h_panelGrid_13.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            out.write(_jsp_string22); 
            if (_jspx_meth_usmc_outputLabel_7(_jspx_th_h_panelGrid_13, pageContext))
                return true;
            out.write(_jsp_string22); 
            if (_jspx_meth_hx_graphicImageEx_7(_jspx_th_h_panelGrid_13, pageContext))
                return true;
            out.write(_jsp_string17); 
        }
        if (_jspx_th_h_panelGrid_13.doEndTag() == Tag.SKIP_PAGE)
        {
            _jspx_th_h_panelGrid_13.release();
            return true;
        }
        _jspx_th_h_panelGrid_13.release();
        return false;
    }

    /**
     * Header facet of the speed column.
     */
    private boolean _jspx_meth_f_facet_7(JspTag _jspx_parent, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  f:facet
        FacetTag _jspx_th_f_facet_7 = new FacetTag();
        _jspx_th_f_facet_7.setPageContext(pageContext);
        _jspx_th_f_facet_7.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
        _jspx_th_f_facet_7.setName("header");
        if (_jspx_th_f_facet_7.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write(_jsp_string22); 
                if (_jspx_meth_h_panelGrid_13(_jspx_th_f_facet_7, pageContext))
                    return true;
                out.write(_jsp_string32); 
            } while (_jspx_th_f_facet_7.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_f_facet_7.doEndTag() == Tag.SKIP_PAGE)
        {
            _jspx_th_f_facet_7.release();
            return true;
        }
        _jspx_th_f_facet_7.release();
        return false;
    }

    /**
     * Row value from uiproperty #{adapterslist.speed}; its id is the header label's for target.
     */
    private boolean _jspx_meth_vsmfaces_outputText_10(JspTag _jspx_parent, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  vsmfaces:outputText
        com.ibm.dpsm.console.vsm.view.customfaces.OutputTextTag _jspx_th_vsmfaces_outputText_10 = new com.ibm.dpsm.console.vsm.view.customfaces.OutputTextTag();
        _jspx_th_vsmfaces_outputText_10.setPageContext(pageContext);
        _jspx_th_vsmfaces_outputText_10.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
        _jspx_th_vsmfaces_outputText_10.setId("sriovPhyPortSpeedText");
        _jspx_th_vsmfaces_outputText_10.setUiproperty("#{adapterslist.speed}");
        _jspx_th_vsmfaces_outputText_10.doStartTag();
        if (_jspx_th_vsmfaces_outputText_10.doEndTag() == Tag.SKIP_PAGE)
        {
            _jspx_th_vsmfaces_outputText_10.release();
            return true;
        }
        _jspx_th_vsmfaces_outputText_10.release();
        return false;
    }

    /**
     * Speed column, 9 percent wide.
     */
    private boolean _jspx_meth_hx_columnEx_7(JspTag _jspx_parent, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  hx:columnEx
        ColumnExTag _jspx_th_hx_columnEx_7 = new ColumnExTag();
        _jspx_th_hx_columnEx_7.setPageContext(pageContext);
        _jspx_th_hx_columnEx_7.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
        _jspx_th_hx_columnEx_7.setId("sriov_SpeedCol");
        _jspx_th_hx_columnEx_7.setStyle("width: 9%");
        if (_jspx_th_hx_columnEx_7.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            out.write(_jsp_string22); 
            if (_jspx_meth_f_facet_7(_jspx_th_hx_columnEx_7, pageContext))
                return true;
            out.write(_jsp_string17); 
            if (_jspx_meth_vsmfaces_outputText_10(_jspx_th_hx_columnEx_7, pageContext))
                return true;
            out.write(_jsp_string8); 
        }
        if (_jspx_th_hx_columnEx_7.doEndTag() == Tag.SKIP_PAGE)
        {
            _jspx_th_hx_columnEx_7.release();
            return true;
        }
        _jspx_th_hx_columnEx_7.release();
        return false;
    }

    /**
     * Header label of the link status column, from the msg entry LBL_LINKSTATUS; for names
     * sriovPhyPortStatusText.
     */
    private boolean _jspx_meth_usmc_outputLabel_8(JspTag _jspx_parent, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  usmc:outputLabel
        com.ibm.usmi.console.widgets.UsmcOutputLabelTag _jspx_th_usmc_outputLabel_8 = new com.ibm.usmi.console.widgets.UsmcOutputLabelTag();
        _jspx_th_usmc_outputLabel_8.setPageContext(pageContext);
        _jspx_th_usmc_outputLabel_8.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
        _jspx_th_usmc_outputLabel_8.setId("erioritylabel");
        _jspx_th_usmc_outputLabel_8.setStyleClass("outputLabel");
        _jspx_th_usmc_outputLabel_8.setFor("sriovPhyPortStatusText");
        _jspx_th_usmc_outputLabel_8.setValue("#{msg.LBL_LINKSTATUS}");
        _jspx_th_usmc_outputLabel_8.doStartTag();
        if (_jspx_th_usmc_outputLabel_8.doEndTag() == Tag.SKIP_PAGE)
        {
            _jspx_th_usmc_outputLabel_8.release();
            return true;
        }
        _jspx_th_usmc_outputLabel_8.release();
        return false;
    }

    /**
     * Sort icon of the link status column; the second sortCol argument, sriov_LinkStatCol, matches
     * the id of _jspx_meth_hx_columnEx_8.
     */
    private boolean _jspx_meth_hx_graphicImageEx_8(JspTag _jspx_parent, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  hx:graphicImageEx
        GraphicImageExTag _jspx_th_hx_graphicImageEx_8 = new GraphicImageExTag();
        _jspx_th_hx_graphicImageEx_8.setPageContext(pageContext);
        _jspx_th_hx_graphicImageEx_8.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
        _jspx_th_hx_graphicImageEx_8.setValue("/images/JSF_sort_bi.gif");
        _jspx_th_hx_graphicImageEx_8.setTitle("#{msg.TBL_NONE_TITLE}");
        _jspx_th_hx_graphicImageEx_8.setAlt("#{msg.TBL_NONE_TITLE}");
        _jspx_th_hx_graphicImageEx_8.setStyle("text-align: right");
        _jspx_th_hx_graphicImageEx_8.setOnclick("sortCol(\n\t\t\t\t\t\t\t'createServer_form:sriovPanelDialogboxView:sriovphysort_button','sriov_LinkStatCol','createServer_form:sriovPanelDialogboxView:sriovPhySort_Column');");
        _jspx_th_hx_graphicImageEx_8.doStartTag();
        if (_jspx_th_hx_graphicImageEx_8.doEndTag() == Tag.SKIP_PAGE)
        {
            _jspx_th_hx_graphicImageEx_8.release();
            return true;
        }
        _jspx_th_hx_graphicImageEx_8.release();
        return false;
    }

    /**
     * Header layout of the link status column, label then icon.
     */
    private boolean _jspx_meth_h_panelGrid_14(JspTag _jspx_parent, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  h:panelGrid
        PanelGridTag _jspx_th_h_panelGrid_14 = new PanelGridTag();
        _jspx_th_h_panelGrid_14.setPageContext(pageContext);
        _jspx_th_h_panelGrid_14.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
        _jspx_th_h_panelGrid_14.setColumns("2");
        _jspx_th_h_panelGrid_14.setWidth("100%");
        _jspx_th_h_panelGrid_14.setColumnClasses("sortHeaderText,sortHeaderImage");
        if (_jspx_th_h_panelGrid_14.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            out.write(_jsp_string22); 
            if (_jspx_meth_usmc_outputLabel_8(_jspx_th_h_panelGrid_14, pageContext))
                return true;
            out.write(_jsp_string22); 
            if (_jspx_meth_hx_graphicImageEx_8(_jspx_th_h_panelGrid_14, pageContext))
                return true;
            out.write(_jsp_string17); 
        }
        if (_jspx_th_h_panelGrid_14.doEndTag() == Tag.SKIP_PAGE)
        {
            _jspx_th_h_panelGrid_14.release();
            return true;
        }
        _jspx_th_h_panelGrid_14.release();
        return false;
    }

    /**
     * Header facet of the link status column.
     */
    private boolean _jspx_meth_f_facet_8(JspTag _jspx_parent, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  f:facet
        FacetTag _jspx_th_f_facet_8 = new FacetTag();
        _jspx_th_f_facet_8.setPageContext(pageContext);
        _jspx_th_f_facet_8.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
        _jspx_th_f_facet_8.setName("header");
        if (_jspx_th_f_facet_8.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write(_jsp_string28); 
                if (_jspx_meth_h_panelGrid_14(_jspx_th_f_facet_8, pageContext))
                    return true;
                out.write(_jsp_string22); 
            } while (_jspx_th_f_facet_8.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_f_facet_8.doEndTag() == Tag.SKIP_PAGE)
        {
            _jspx_th_f_facet_8.release();
            return true;
        }
        _jspx_th_f_facet_8.release();
        return false;
    }

    /**
     * Row value from uiproperty #{adapterslist.linkstatus}; its id is the header label's for
     * target.
     */
    private boolean _jspx_meth_vsmfaces_outputText_11(JspTag _jspx_parent, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  vsmfaces:outputText
        com.ibm.dpsm.console.vsm.view.customfaces.OutputTextTag _jspx_th_vsmfaces_outputText_11 = new com.ibm.dpsm.console.vsm.view.customfaces.OutputTextTag();
        _jspx_th_vsmfaces_outputText_11.setPageContext(pageContext);
        _jspx_th_vsmfaces_outputText_11.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
        _jspx_th_vsmfaces_outputText_11.setId("sriovPhyPortStatusText");
        _jspx_th_vsmfaces_outputText_11.setUiproperty("#{adapterslist.linkstatus}");
        _jspx_th_vsmfaces_outputText_11.doStartTag();
        if (_jspx_th_vsmfaces_outputText_11.doEndTag() == Tag.SKIP_PAGE)
        {
            _jspx_th_vsmfaces_outputText_11.release();
            return true;
        }
        _jspx_th_vsmfaces_outputText_11.release();
        return false;
    }

    /**
     * Link status column, 10 percent wide; the last of the nine columns.
     */
    private boolean _jspx_meth_hx_columnEx_8(JspTag _jspx_parent, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  hx:columnEx
        ColumnExTag _jspx_th_hx_columnEx_8 = new ColumnExTag();
        _jspx_th_hx_columnEx_8.setPageContext(pageContext);
        _jspx_th_hx_columnEx_8.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
        _jspx_th_hx_columnEx_8.setId("sriov_LinkStatCol");
        _jspx_th_hx_columnEx_8.setStyle("width: 10%");
        if (_jspx_th_hx_columnEx_8.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            out.write(_jsp_string22); 
            if (_jspx_meth_f_facet_8(_jspx_th_hx_columnEx_8, pageContext))
                return true;
            out.write(_jsp_string22); 
            if (_jspx_meth_vsmfaces_outputText_11(_jspx_th_hx_columnEx_8, pageContext))
                return true;
            out.write(_jsp_string8); 
        }
        if (_jspx_th_hx_columnEx_8.doEndTag() == Tag.SKIP_PAGE)
        {
            _jspx_th_hx_columnEx_8.release();
            return true;
        }
        _jspx_th_hx_columnEx_8.release();
        return false;
    }

    /**
     * Builds the physical port table over #{sriov_bean.physPortDetials}, exposing each row as
     * adapterslist to the nine column methods, which are called in display order. rowClasses lists
     * two classes, so rows alternate: row 1 gets rowClass1, row 2 rowClass2, row 3 rowClass1
     * again. scrollSize comes from sriov_bean.srTblScrollableSize.
     */
    private boolean _jspx_meth_hx_dataTableEx_0(JspTag tag, PageContext context) throws Throwable {
        JspWriter out = context.getOut();
        DataTableExTag dataTableExTag = new DataTableExTag();
        dataTableExTag.setPageContext(context);
        dataTableExTag.setParent((Tag) tag);
        dataTableExTag.setId("phyport_table");
        dataTableExTag.setBorder("0");
        dataTableExTag.setCellpadding("10");
        dataTableExTag.setCellspacing("0");
        dataTableExTag.setColumnClasses("columnClass1");
        dataTableExTag.setHeaderClass("dataTableColumnHeader");
        dataTableExTag.setFooterClass("footerClass");
        dataTableExTag.setRowClasses("rowClass1, rowClass2");
        dataTableExTag.setStyleClass("newFaceDataTable");
        dataTableExTag.setValue("#{sriov_bean.physPortDetials}");
        // Every column child reads its row through this name; renaming it means changing each
        // #{adapterslist...} expression in the column methods.
        dataTableExTag.setVar("adapterslist");
        dataTableExTag.setWidth("100%");
        dataTableExTag.setScrollSize("#{sriov_bean.srTblScrollableSize}");
        // 0 is SKIP_BODY; any other result builds the columns.
        if (dataTableExTag.doStartTag() != 0) {
            out.write(_jsp_string21);
            // A column returns true only when a tag inside it asked to skip the page; the table
            // then returns at once and builds no further columns.
            if (_jspx_meth_hx_columnEx_0(dataTableExTag, context)) {
                return true;
            }
            out.write(_jsp_string25);
            if (_jspx_meth_hx_columnEx_1(dataTableExTag, context)) {
                return true;
            }
            out.write(_jsp_string25);
            if (_jspx_meth_hx_columnEx_2(dataTableExTag, context)) {
                return true;
            }
            out.write(_jsp_string25);
            if (_jspx_meth_hx_columnEx_3(dataTableExTag, context)) {
                return true;
            }
            out.write(_jsp_string25);
            if (_jspx_meth_hx_columnEx_4(dataTableExTag, context)) {
                return true;
            }
            out.write(_jsp_string30);
            if (_jspx_meth_hx_columnEx_5(dataTableExTag, context)) {
                return true;
            }
            out.write(_jsp_string21);
            if (_jspx_meth_hx_columnEx_6(dataTableExTag, context)) {
                return true;
            }
            out.write(_jsp_string21);
            if (_jspx_meth_hx_columnEx_7(dataTableExTag, context)) {
                return true;
            }
            out.write(_jsp_string21);
            if (_jspx_meth_hx_columnEx_8(dataTableExTag, context)) {
                return true;
            }
            out.write(_jsp_string33);
        }
        // 5 is Tag.SKIP_PAGE: the rest of the page is not rendered
        if (dataTableExTag.doEndTag() == 5) {
            dataTableExTag.release();
            return true;
        }
        dataTableExTag.release();
        return false;
    }

    /**
     * Full-width, borderless wrapper with zero spacing and padding and class
     * newFaceDataTableBorder; its only child is the physical port table.
     */
    private boolean _jspx_meth_h_panelGrid_5(JspTag tag, PageContext context) throws Throwable {
        JspWriter out = context.getOut();
        PanelGridTag panelGridTag = new PanelGridTag();
        panelGridTag.setPageContext(context);
        panelGridTag.setParent((Tag) tag);
        panelGridTag.setId("sriovphyporttablePanel");
        panelGridTag.setWidth("100%");
        panelGridTag.setCellspacing("0");
        panelGridTag.setCellpadding("0");
        panelGridTag.setBorder("0");
        panelGridTag.setStyleClass("newFaceDataTableBorder");
        if (panelGridTag.doStartTag() != 0) {
            out.write(_jsp_string20);
            if (_jspx_meth_hx_dataTableEx_0(panelGridTag, context)) {
                return true;
            }
            out.write(_jsp_string34);
        }
        if (panelGridTag.doEndTag() == 5) {
            panelGridTag.release();
            return true;
        }
        panelGridTag.release();
        return false;
    }

    /**
     * Outer wrapper with the same styling as the table wrapper; it holds the hidden sort button
     * first and then the table wrapper.
     */
    private boolean _jspx_meth_h_panelGrid_4(JspTag tag, PageContext context) throws Throwable {
        JspWriter out = context.getOut();
        PanelGridTag panelGridTag = new PanelGridTag();
        panelGridTag.setPageContext(context);
        panelGridTag.setParent((Tag) tag);
        panelGridTag.setId("sriovtablephywrapperPanel");
        panelGridTag.setWidth("100%");
        panelGridTag.setCellspacing("0");
        panelGridTag.setCellpadding("0");
        panelGridTag.setBorder("0");
        panelGridTag.setStyleClass("newFaceDataTableBorder");
        if (panelGridTag.doStartTag() != 0) {
            out.write(_jsp_string16);
            if (_jspx_meth_hx_commandExButton_1(panelGridTag, context)) {
                return true;
            }
            out.write(_jsp_string19);
            if (_jspx_meth_h_panelGrid_5(panelGridTag, context)) {
                return true;
            }
            out.write(_jsp_string35);
        }
        if (panelGridTag.doEndTag() == 5) {
            panelGridTag.release();
            return true;
        }
        panelGridTag.release();
        return false;
    }

    /**
     * onclick behavior of the OK button under the port table: hide, get and stop on
     * sriovsubPanelDialog and sriovPanel.
     */
    private boolean _jspx_meth_hx_behavior_2(JspTag tag, PageContext context) throws Throwable {
        context.getOut();
        BehaviorTag behaviorTag = new BehaviorTag();
        behaviorTag.setPageContext(context);
        behaviorTag.setParent((Tag) tag);
        behaviorTag.setEvent("onclick");
        behaviorTag.setTargetAction("sriovsubPanelDialog;sriovPanel");
        behaviorTag.setBehaviorAction("hide;get;stop");
        behaviorTag.doStartTag();
        if (behaviorTag.doEndTag() == 5) {
            behaviorTag.release();
            return true;
        }
        behaviorTag.release();
        return false;
    }

    /**
     * OK button of the physical port view, labelled with the msg entry OK_TEXT; it submits to
     * sriov_bean.showLogicalPortDetails and carries its own hide-get-stop behavior.
     */
    private boolean _jspx_meth_hx_commandExButton_2(JspTag tag, PageContext context) throws Throwable {
        JspWriter out = context.getOut();
        CommandExButtonTag commandExButtonTag = new CommandExButtonTag();
        commandExButtonTag.setPageContext(context);
        commandExButtonTag.setParent((Tag) tag);
        commandExButtonTag.setAction("#{sriov_bean.showLogicalPortDetails}");
        commandExButtonTag.setValue("#{msg.OK_TEXT}");
        commandExButtonTag.setType("submit");
        commandExButtonTag.setId("lheaokbutton");
        if (commandExButtonTag.doStartTag() != 0) {
            out.write(_jsp_string8);
            if (_jspx_meth_hx_behavior_2(commandExButtonTag, context)) {
                return true;
            }
            out.write(_jsp_string9);
        }
        if (commandExButtonTag.doEndTag() == 5) {
            commandExButtonTag.release();
            return true;
        }
        commandExButtonTag.release();
        return false;
    }

    /**
     * onclick behavior of the Cancel button, with the same actions and targets as the OK button's.
     */
    private boolean _jspx_meth_hx_behavior_3(JspTag tag, PageContext context) throws Throwable {
        context.getOut();
        BehaviorTag behaviorTag = new BehaviorTag();
        behaviorTag.setPageContext(context);
        behaviorTag.setParent((Tag) tag);
        behaviorTag.setEvent("onclick");
        behaviorTag.setTargetAction("sriovsubPanelDialog;sriovPanel");
        behaviorTag.setBehaviorAction("hide;get;stop");
        behaviorTag.doStartTag();
        if (behaviorTag.doEndTag() == 5) {
            behaviorTag.release();
            return true;
        }
        behaviorTag.release();
        return false;
    }

    /**
     * Cancel button of the physical port view; it submits to sriov_bean.createPhysicalPortCancel,
     * the same action the no-port OK button uses.
     */
    private boolean _jspx_meth_hx_commandExButton_3(JspTag tag, PageContext context) throws Throwable {
        JspWriter out = context.getOut();
        CommandExButtonTag commandExButtonTag = new CommandExButtonTag();
        commandExButtonTag.setPageContext(context);
        commandExButtonTag.setParent((Tag) tag);
        commandExButtonTag.setValue("#{msg.CANCEL_TEXT}");
        commandExButtonTag.setAction("#{sriov_bean.createPhysicalPortCancel}");
        commandExButtonTag.setType("submit");
        commandExButtonTag.setId("lheacancelbutton");
        if (commandExButtonTag.doStartTag() != 0) {
            out.write(_jsp_string8);
            if (_jspx_meth_hx_behavior_3(commandExButtonTag, context)) {
                return true;
            }
            out.write(_jsp_string9);
        }
        if (commandExButtonTag.doEndTag() == 5) {
            commandExButtonTag.release();
            return true;
        }
        commandExButtonTag.release();
        return false;
    }

    /**
     * onclick behavior of the Help button, identical in settings to the OK and Cancel behaviors.
     */
    private boolean _jspx_meth_hx_behavior_4(JspTag tag, PageContext context) throws Throwable {
        context.getOut();
        BehaviorTag behaviorTag = new BehaviorTag();
        behaviorTag.setPageContext(context);
        behaviorTag.setParent((Tag) tag);
        behaviorTag.setEvent("onclick");
        behaviorTag.setTargetAction("sriovsubPanelDialog;sriovPanel");
        behaviorTag.setBehaviorAction("hide;get;stop");
        behaviorTag.doStartTag();
        if (behaviorTag.doEndTag() == 5) {
            behaviorTag.release();
            return true;
        }
        behaviorTag.release();
        return false;
    }

    /**
     * Help button built with the standard commandButton tag rather than commandExButton; it
     * submits to cvs_help.doSriovHelp and still takes a behavior child. Its id must differ from
     * help_button_cvssriovPhy, the logical port Help button, since both sit in the same panel box
     * with no subview between them.
     */
    private boolean _jspx_meth_h_commandButton_0(JspTag tag, PageContext context) throws Throwable {
        JspWriter out = context.getOut();
        CommandButtonTag commandButtonTag = new CommandButtonTag();
        commandButtonTag.setPageContext(context);
        commandButtonTag.setParent((Tag) tag);
        commandButtonTag.setId("help_button_cvssriov");
        commandButtonTag.setValue("#{msg.HELP_TEXT}");
        commandButtonTag.setAction("#{cvs_help.doSriovHelp}");
        commandButtonTag.setType("submit");
        if (commandButtonTag.doStartTag() != 0) {
            out.write(_jsp_string8);
            if (_jspx_meth_hx_behavior_4(commandButtonTag, context)) {
                return true;
            }
            out.write(_jsp_string9);
        }
        if (commandButtonTag.doEndTag() == 5) {
            commandButtonTag.release();
            return true;
        }
        commandButtonTag.release();
        return false;
    }

    /**
     * Three-column grid holding exactly three buttons, so OK, Cancel and Help share one row in
     * that order.
     */
    private boolean _jspx_meth_h_panelGrid_15(JspTag tag, PageContext context) throws Throwable {
        JspWriter out = context.getOut();
        PanelGridTag panelGridTag = new PanelGridTag();
        panelGridTag.setPageContext(context);
        panelGridTag.setParent((Tag) tag);
        panelGridTag.setColumns("3");
        panelGridTag.setId("lheadgbuttonslbl");
        if (panelGridTag.doStartTag() != 0) {
            out.write(_jsp_string9);
            if (_jspx_meth_hx_commandExButton_2(panelGridTag, context)) {
                return true;
            }
            out.write(_jsp_string37);
            if (_jspx_meth_hx_commandExButton_3(panelGridTag, context)) {
                return true;
            }
            out.write(_jsp_string38);
            if (_jspx_meth_h_commandButton_0(panelGridTag, context)) {
                return true;
            }
            out.write(_jsp_string13);
        }
        if (panelGridTag.doEndTag() == 5) {
            panelGridTag.release();
            return true;
        }
        panelGridTag.release();
        return false;
    }

    /**
     * Physical port view, shown when #{sriov_bean.physicalPortRender} is true. Its children, in
     * order, are the header grid, an empty paragraph, the table wrapper and the button row.
     */
    private boolean _jspx_meth_h_panelGrid_2(JspTag tag, PageContext context) throws Throwable {
        JspWriter out = context.getOut();
        PanelGridTag panelGridTag = new PanelGridTag();
        panelGridTag.setPageContext(context);
        panelGridTag.setParent((Tag) tag);
        panelGridTag.setCellpadding("0");
        panelGridTag.setCellspacing("0");
        panelGridTag.setWidth("100%");
        panelGridTag.setId("sriovPhyPortDialogPanel");
        // Independent of logicalPortRender on sriovDialogPanel; the bean decides whether one, both
        // or neither view renders.
        panelGridTag.setRendered("#{sriov_bean.physicalPortRender}");
        if (panelGridTag.doStartTag() != 0) {
            out.write(_jsp_string13);
            if (_jspx_meth_h_panelGrid_3(panelGridTag, context)) {
                return true;
            }
            out.write(_jsp_string14);
            if (_jspx_meth_h_outputText_3(panelGridTag, context)) {
                return true;
            }
            out.write(_jsp_string15);
            if (_jspx_meth_h_panelGrid_4(panelGridTag, context)) {
                return true;
            }
            out.write(_jsp_string36);
            if (_jspx_meth_h_panelGrid_15(panelGridTag, context)) {
                return true;
            }
            out.write(_jsp_string39);
        }
        if (panelGridTag.doEndTag() == 5) {
            panelGridTag.release();
            return true;
        }
        panelGridTag.release();
        return false;
    }

    /**
     * Header text of the logical port section, from the msg entry SRIOV_LOGPORT_PANEL_TEXT; the id
     * riovLogPorttext1 is used as it stands.
     */
    private boolean _jspx_meth_h_outputText_12(JspTag tag, PageContext context) throws Throwable {
        context.getOut();
        OutputTextTag outputTextTag = new OutputTextTag();
        outputTextTag.setPageContext(context);
        outputTextTag.setParent((Tag) tag);
        outputTextTag.setValue("#{msg.SRIOV_LOGPORT_PANEL_TEXT}");
        outputTextTag.setId("riovLogPorttext1");
        outputTextTag.setStyleClass("headerText");
        outputTextTag.doStartTag();
        if (outputTextTag.doEndTag() == 5) {
            outputTextTag.release();
            return true;
        }
        outputTextTag.release();
        return false;
    }

    /**
     * Full-width grid with id stes whose only child is the logical port header.
     */
    private boolean _jspx_meth_h_panelGrid_17(JspTag tag, PageContext context) throws Throwable {
        JspWriter out = context.getOut();
        PanelGridTag panelGridTag = new PanelGridTag();
        panelGridTag.setPageContext(context);
        panelGridTag.setParent((Tag) tag);
        panelGridTag.setCellpadding("0");
        panelGridTag.setCellspacing("0");
        panelGridTag.setWidth("100%");
        panelGridTag.setId("stes");
        if (panelGridTag.doStartTag() != 0) {
            out.write(_jsp_string9);
            if (_jspx_meth_h_outputText_12(panelGridTag, context)) {
                return true;
            }
            out.write(_jsp_string13);
        }
        if (panelGridTag.doEndTag() == 5) {
            panelGridTag.release();
            return true;
        }
        panelGridTag.release();
        return false;
    }

    /**
     * Raw empty paragraph with escaping off, spacing the header from the port summary.
     */
    private boolean _jspx_meth_h_outputText_13(JspTag tag, PageContext context) throws Throwable {
        context.getOut();
        OutputTextTag outputTextTag = new OutputTextTag();
        outputTextTag.setPageContext(context);
        outputTextTag.setParent((Tag) tag);
        outputTextTag.setValue("<P></P>");
        outputTextTag.setEscape("false");
        outputTextTag.setId("text2");
        outputTextTag.doStartTag();
        if (outputTextTag.doEndTag() == 5) {
            outputTextTag.release();
            return true;
        }
        outputTextTag.release();
        return false;
    }

    /**
     * Adapter label of the logical port summary, for lpar_adapter_id. The id info is also used by
     * _jspx_meth_usmc_outputLabel_12, which sits inside the sriovGeneralTabPanel subview, so the
     * two belong to different naming containers.
     */
    private boolean _jspx_meth_usmc_outputLabel_9(JspTag tag, PageContext context) throws Throwable {
        context.getOut();
        UsmcOutputLabelTag usmcOutputLabelTag = new UsmcOutputLabelTag();
        usmcOutputLabelTag.setPageContext(context);
        usmcOutputLabelTag.setParent((Tag) tag);
        usmcOutputLabelTag.setId("info");
        usmcOutputLabelTag.setFor("lpar_adapter_id");
        usmcOutputLabelTag.setStyleClass("outputLabel");
        usmcOutputLabelTag.setValue("#{msg.LBL_ADAPTER}");
        usmcOutputLabelTag.doStartTag();
        if (usmcOutputLabelTag.doEndTag() == 5) {
            usmcOutputLabelTag.release();
            return true;
        }
        usmcOutputLabelTag.release();
        return false;
    }

    /**
     * Adapter id of the port being configured, from sriov_bean.configDetails.adapterId rather than
     * from a table row.
     */
    private boolean _jspx_meth_h_outputText_14(JspTag tag, PageContext context) throws Throwable {
        context.getOut();
        OutputTextTag outputTextTag = new OutputTextTag();
        outputTextTag.setPageContext(context);
        outputTextTag.setParent((Tag) tag);
        outputTextTag.setId("lpar_adapter_id");
        outputTextTag.setStyleClass("outputText");
        outputTextTag.setValue("#{sriov_bean.configDetails.adapterId}");
        outputTextTag.doStartTag();
        if (outputTextTag.doEndTag() == 5) {
            outputTextTag.release();
            return true;
        }
        outputTextTag.release();
        return false;
    }

    /**
     * Physical port label of the summary; for names id, the id given to the value in
     * _jspx_meth_h_outputText_15.
     */
    private boolean _jspx_meth_usmc_outputLabel_10(JspTag tag, PageContext context) throws Throwable {
        context.getOut();
        UsmcOutputLabelTag usmcOutputLabelTag = new UsmcOutputLabelTag();
        usmcOutputLabelTag.setPageContext(context);
        usmcOutputLabelTag.setParent((Tag) tag);
        usmcOutputLabelTag.setId("physicalport");
        usmcOutputLabelTag.setFor("id");
        usmcOutputLabelTag.setStyleClass("outputLabel");
        usmcOutputLabelTag.setValue("#{msg.LBL_PHY_PORT}");
        usmcOutputLabelTag.doStartTag();
        if (usmcOutputLabelTag.doEndTag() == 5) {
            usmcOutputLabelTag.release();
            return true;
        }
        usmcOutputLabelTag.release();
        return false;
    }

    /**
     * Physical port id from sriov_bean.configDetails.physicalPortId. The same id is used by
     * _jspx_meth_h_outputText_19 under the sriovGeneralTabPanel subview.
     */
    private boolean _jspx_meth_h_outputText_15(JspTag tag, PageContext context) throws Throwable {
        context.getOut();
        OutputTextTag outputTextTag = new OutputTextTag();
        outputTextTag.setPageContext(context);
        outputTextTag.setParent((Tag) tag);
        outputTextTag.setId("id");
        outputTextTag.setValue("#{sriov_bean.configDetails.physicalPortId}");
        outputTextTag.doStartTag();
        if (outputTextTag.doEndTag() == 5) {
            outputTextTag.release();
            return true;
        }
        outputTextTag.release();
        return false;
    }

    /**
     * Label of the port type, from the msg entry LBL_PROT_TYPE; for names typeTexts, the id of the
     * value beside it.
     */
    private boolean _jspx_meth_usmc_outputLabel_11(JspTag tag, PageContext context) throws Throwable {
        context.getOut();
        UsmcOutputLabelTag usmcOutputLabelTag = new UsmcOutputLabelTag();
        usmcOutputLabelTag.setPageContext(context);
        usmcOutputLabelTag.setParent((Tag) tag);
        usmcOutputLabelTag.setId("typeS");
        usmcOutputLabelTag.setFor("typeTexts");
        usmcOutputLabelTag.setStyleClass("outputLabel");
        usmcOutputLabelTag.setValue("#{msg.LBL_PROT_TYPE}");
        usmcOutputLabelTag.doStartTag();
        if (usmcOutputLabelTag.doEndTag() == 5) {
            usmcOutputLabelTag.release();
            return true;
        }
        usmcOutputLabelTag.release();
        return false;
    }

    /**
     * Port type value through uiproperty #{sriov_bean.configDetails.type}.
     */
    private boolean _jspx_meth_vsmfaces_outputText_16(JspTag tag, PageContext context) throws Throwable {
        context.getOut();
        com.ibm.dpsm.console.vsm.view.customfaces.OutputTextTag outputTextTag = new com.ibm.dpsm.console.vsm.view.customfaces.OutputTextTag();
        outputTextTag.setPageContext(context);
        outputTextTag.setParent((Tag) tag);
        outputTextTag.setId("typeTexts");
        outputTextTag.setUiproperty("#{sriov_bean.configDetails.type}");
        outputTextTag.doStartTag();
        if (outputTextTag.doEndTag() == 5) {
            outputTextTag.release();
            return true;
        }
        outputTextTag.release();
        return false;
    }

    /**
     * Two columns with six children in label-value order, giving three rows: adapter, physical
     * port, type. Swapping any two calls would pair a label with the wrong value.
     */
    private boolean _jspx_meth_h_panelGrid_18(JspTag tag, PageContext context) throws Throwable {
        JspWriter out = context.getOut();
        PanelGridTag panelGridTag = new PanelGridTag();
        panelGridTag.setPageContext(context);
        panelGridTag.setParent((Tag) tag);
        panelGridTag.setColumns("2");
        if (panelGridTag.doStartTag() != 0) {
            out.write(_jsp_string9);
            if (_jspx_meth_usmc_outputLabel_9(panelGridTag, context)) {
                return true;
            }
            out.write(_jsp_string43);
            if (_jspx_meth_h_outputText_14(panelGridTag, context)) {
                return true;
            }
            out.write(_jsp_string38);
            if (_jspx_meth_usmc_outputLabel_10(panelGridTag, context)) {
                return true;
            }
            out.write(_jsp_string9);
            if (_jspx_meth_h_outputText_15(panelGridTag, context)) {
                return true;
            }
            out.write(_jsp_string38);
            if (_jspx_meth_usmc_outputLabel_11(panelGridTag, context)) {
                return true;
            }
            out.write(_jsp_string38);
            if (_jspx_meth_vsmfaces_outputText_16(panelGridTag, context)) {
                return true;
            }
            out.write(_jsp_string13);
        }
        if (panelGridTag.doEndTag() == 5) {
            panelGridTag.release();
            return true;
        }
        panelGridTag.release();
        return false;
    }

    /**
     * Partition header given as fixed English text, unlike the other headers, which come from msg
     * entries; it has no id.
     */
    private boolean _jspx_meth_h_outputText_17(JspTag tag, PageContext context) throws Throwable {
        context.getOut();
        OutputTextTag outputTextTag = new OutputTextTag();
        outputTextTag.setPageContext(context);
        outputTextTag.setParent((Tag) tag);
        outputTextTag.setValue("Partition Information");
        outputTextTag.setStyleClass("headerText");
        outputTextTag.doStartTag();
        if (outputTextTag.doEndTag() == 5) {
            outputTextTag.release();
            return true;
        }
        outputTextTag.release();
        return false;
    }

    /**
     * Label of the partition id, from the msg entry LOGPORT_GENTAB_VSID_LBL, with the style
     * min-width:200 as written; for names lpar.
     */
    private boolean _jspx_meth_usmc_outputLabel_12(JspTag tag, PageContext context) throws Throwable {
        context.getOut();
        UsmcOutputLabelTag usmcOutputLabelTag = new UsmcOutputLabelTag();
        usmcOutputLabelTag.setPageContext(context);
        usmcOutputLabelTag.setParent((Tag) tag);
        usmcOutputLabelTag.setId("info");
        usmcOutputLabelTag.setFor("lpar");
        usmcOutputLabelTag.setStyleClass("outputLabel");
        usmcOutputLabelTag.setStyle("min-width:200");
        usmcOutputLabelTag.setValue("#{msg.LOGPORT_GENTAB_VSID_LBL}");
        usmcOutputLabelTag.doStartTag();
        if (usmcOutputLabelTag.doEndTag() == 5) {
            usmcOutputLabelTag.release();
            return true;
        }
        usmcOutputLabelTag.release();
        return false;
    }

    /**
     * Partition id value from #{vs_bean.virtualServerId}, a different bean from sriov_bean.
     */
    private boolean _jspx_meth_h_outputText_18(JspTag tag, PageContext context) throws Throwable {
        context.getOut();
        OutputTextTag outputTextTag = new OutputTextTag();
        outputTextTag.setPageContext(context);
        outputTextTag.setParent((Tag) tag);
        outputTextTag.setId("lpar");
        outputTextTag.setValue("#{vs_bean.virtualServerId}");
        outputTextTag.doStartTag();
        if (outputTextTag.doEndTag() == 5) {
            outputTextTag.release();
            return true;
        }
        outputTextTag.release();
        return false;
    }

    /**
     * Label of the partition name, from the msg entry LOGPORT_GENTAB_VSNAME_LBL; for names id, the
     * value's id in _jspx_meth_h_outputText_19.
     */
    private boolean _jspx_meth_usmc_outputLabel_13(JspTag tag, PageContext context) throws Throwable {
        context.getOut();
        UsmcOutputLabelTag usmcOutputLabelTag = new UsmcOutputLabelTag();
        usmcOutputLabelTag.setPageContext(context);
        usmcOutputLabelTag.setParent((Tag) tag);
        usmcOutputLabelTag.setId("infoid");
        usmcOutputLabelTag.setFor("id");
        usmcOutputLabelTag.setStyleClass("outputLabel");
        usmcOutputLabelTag.setStyle("min-width:200");
        usmcOutputLabelTag.setValue("#{msg.LOGPORT_GENTAB_VSNAME_LBL}");
        usmcOutputLabelTag.doStartTag();
        if (usmcOutputLabelTag.doEndTag() == 5) {
            usmcOutputLabelTag.release();
            return true;
        }
        usmcOutputLabelTag.release();
        return false;
    }

    /**
     * Partition display name from #{vs_bean.virtualServerDisplayName}.
     */
    private boolean _jspx_meth_h_outputText_19(JspTag tag, PageContext context) throws Throwable {
        context.getOut();
        OutputTextTag outputTextTag = new OutputTextTag();
        outputTextTag.setPageContext(context);
        outputTextTag.setParent((Tag) tag);
        outputTextTag.setId("id");
        outputTextTag.setValue("#{vs_bean.virtualServerDisplayName}");
        outputTextTag.doStartTag();
        if (outputTextTag.doEndTag() == 5) {
            outputTextTag.release();
            return true;
        }
        outputTextTag.release();
        return false;
    }

    /**
     * Two columns with four children, so two rows: partition id, then partition name.
     */
    private boolean _jspx_meth_h_panelGrid_21(JspTag tag, PageContext context) throws Throwable {
        JspWriter out = context.getOut();
        PanelGridTag panelGridTag = new PanelGridTag();
        panelGridTag.setPageContext(context);
        panelGridTag.setParent((Tag) tag);
        panelGridTag.setColumns("2");
        if (panelGridTag.doStartTag() != 0) {
            out.write(_jsp_string5);
            if (_jspx_meth_usmc_outputLabel_12(panelGridTag, context)) {
                return true;
            }
            out.write(_jsp_string5);
            if (_jspx_meth_h_outputText_18(panelGridTag, context)) {
                return true;
            }
            out.write(_jsp_string5);
            if (_jspx_meth_usmc_outputLabel_13(panelGridTag, context)) {
                return true;
            }
            out.write(_jsp_string5);
            if (_jspx_meth_h_outputText_19(panelGridTag, context)) {
                return true;
            }
            out.write(_jsp_string11);
        }
        if (panelGridTag.doEndTag() == 5) {
            panelGridTag.release();
            return true;
        }
        panelGridTag.release();
        return false;
    }
  
  /**
   * Partition information block with id head, called from _jspx_meth_hx_panelBox_2. Its parameter
   * and local variable carry other numbers than the method name; those are only Java names, and
   * the component id set below is what the page uses.
   */
  private boolean _jspx_meth_h_panelGrid_20(JspTag _jspx_th_h_panelGrid_16, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    
    PanelGridTag _jspx_th_h_panelGrid_17 = new PanelGridTag();
    _jspx_th_h_panelGrid_17.setPageContext(pageContext);
    _jspx_th_h_panelGrid_17.setParent((Tag)_jspx_th_h_panelGrid_16);
    _jspx_th_h_panelGrid_17.setId("head");
    
    int _jspx_eval_h_panelGrid_17 = _jspx_th_h_panelGrid_17.doStartTag();
    if (_jspx_eval_h_panelGrid_17 != 0)
    {
      out.write(_jsp_string11);
      if (_jspx_meth_h_outputText_17(_jspx_th_h_panelGrid_17, pageContext)) {
        return true;
      }
      out.write(_jsp_string11);
      if (_jspx_meth_h_panelGrid_21(_jspx_th_h_panelGrid_17, pageContext)) {
        return true;
      }
      out.write(_jsp_string5);
    }
    if (_jspx_th_h_panelGrid_17.doEndTag() == 5)
    {
      _jspx_th_h_panelGrid_17.release();
      return true;
    }
    _jspx_th_h_panelGrid_17.release();
    return false;
  }
  
  /**
   * Header text of the resources section, from the msg entry LBL_RESOURCES; the local name's
   * number differs from the method's and has no effect.
   */
  private boolean _jspx_meth_h_outputText_20(JspTag _jspx_th_h_panelGrid_18, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();
    
    OutputTextTag _jspx_th_h_outputText_18 = new OutputTextTag();
    _jspx_th_h_outputText_18.setPageContext(pageContext);
    _jspx_th_h_outputText_18.setParent((Tag)_jspx_th_h_panelGrid_18);
    _jspx_th_h_outputText_18.setValue("#{msg.LBL_RESOURCES}");
    _jspx_th_h_outputText_18.setStyleClass("headerText");
    
    _jspx_th_h_outputText_18.doStartTag();
    if (_jspx_th_h_outputText_18.doEndTag() == 5)
    {
      _jspx_th_h_outputText_18.release();
      return true;
    }
    _jspx_th_h_outputText_18.release();
    return false;
  }
  
  /**
   * Refresh handler placed inside resourcePanel; _jspx_meth_hx_behavior_5 names resourcePanel as
   * its targetAction, so this handler and that id belong together.
   */
  private boolean _jspx_meth_hx_ajaxRefreshSubmit_0(JspTag _jspx_th_h_panelGrid_21, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();
    
    AjaxRefreshSubmitTag _jspx_th_hx_ajaxRefreshSubmit_0 = new AjaxRefreshSubmitTag();
    _jspx_th_hx_ajaxRefreshSubmit_0.setPageContext(pageContext);
    _jspx_th_hx_ajaxRefreshSubmit_0.setParent((Tag)_jspx_th_h_panelGrid_21);
    _jspx_th_hx_ajaxRefreshSubmit_0.setId("selectResourcePanelSubmit");
    
    _jspx_th_hx_ajaxRefreshSubmit_0.doStartTag();
    if (_jspx_th_hx_ajaxRefreshSubmit_0.doEndTag() == 5)
    {
      _jspx_th_hx_ajaxRefreshSubmit_0.release();
      return true;
    }
    _jspx_th_hx_ajaxRefreshSubmit_0.release();
    return false;
  }
  
  /**
   * Backing device checkbox bound through uiproperty to sriov_bean.configDetails.backingDevice,
   * linked to its label by labelId backingDevicelabel. Unlike the plain tags, this one may ask for
   * its body to be buffered, which is handled below.
   */
  private boolean _jspx_meth_vsmfaces_selectBooleanCheckBox_0(JspTag _jspx_th_h_panelGrid_24, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    
    SelectCheckBoxTag _jspx_th_vsmfaces_selectBooleanCheckBox_0 = new SelectCheckBoxTag();
    _jspx_th_vsmfaces_selectBooleanCheckBox_0.setPageContext(pageContext);
    _jspx_th_vsmfaces_selectBooleanCheckBox_0.setParent((Tag)_jspx_th_h_panelGrid_24);
    _jspx_th_vsmfaces_selectBooleanCheckBox_0.setId("backingDeviceBox");
    
    _jspx_th_vsmfaces_selectBooleanCheckBox_0.setLabelId("backingDevicelabel");
    _jspx_th_vsmfaces_selectBooleanCheckBox_0.setUiproperty("#{sriov_bean.configDetails.backingDevice}");
    
    int _jspx_eval_vsmfaces_selectBooleanCheckBox_0 = _jspx_th_vsmfaces_selectBooleanCheckBox_0.doStartTag();
    // 0 is SKIP_BODY, so the behavior child is built only when the tag lets its body run.
    if (_jspx_eval_vsmfaces_selectBooleanCheckBox_0 != 0)
    {
      // 1 is EVAL_BODY_INCLUDE, which writes the body straight to the current writer. Any other
      // non-zero value asks for buffering, so a BodyContent is pushed, handed to the tag and
      // becomes the writer for the body text.
      if (_jspx_eval_vsmfaces_selectBooleanCheckBox_0 != 1)
      {
        out = pageContext.pushBody();
        _jspx_th_vsmfaces_selectBooleanCheckBox_0.setBodyContent((BodyContent)out);
        _jspx_th_vsmfaces_selectBooleanCheckBox_0.doInitBody();
      }
      // The body, which holds the behavior, repeats while doAfterBody returns 2, EVAL_BODY_AGAIN.
      do
      {
        out.write(_jsp_string8);
        if (_jspx_meth_hx_behavior_5(_jspx_th_vsmfaces_selectBooleanCheckBox_0, pageContext)) {
          return true;
        }
        out.write(_jsp_string9);
      } while (_jspx_th_vsmfaces_selectBooleanCheckBox_0.doAfterBody() == 2);
      // popBody must match the pushBody above; without it later output would keep going into this
      // tag's buffer.
      if (_jspx_eval_vsmfaces_selectBooleanCheckBox_0 != 1) {
        pageContext.popBody();
      }
    }
    if (_jspx_th_vsmfaces_selectBooleanCheckBox_0.doEndTag() == 5)
    {
      _jspx_th_vsmfaces_selectBooleanCheckBox_0.release();
      return true;
    }
    _jspx_th_vsmfaces_selectBooleanCheckBox_0.release();
    return false;
  }
  
  /**
   * onclick behavior of the backing device checkbox: get and stop with target backingDeviceBox and
   * targetAction resourcePanel, the grid that holds the backing device help text.
   */
  private boolean _jspx_meth_hx_behavior_5(JspTag _jspx_th_vsmfaces_selectBooleanCheckBox_0, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();
    
    BehaviorTag _jspx_th_hx_behavior_5 = new BehaviorTag();
    _jspx_th_hx_behavior_5.setPageContext(pageContext);
    _jspx_th_hx_behavior_5.setParent((Tag)_jspx_th_vsmfaces_selectBooleanCheckBox_0);
    _jspx_th_hx_behavior_5.setId("backingDeviceBoxBehaviourId");
    
    _jspx_th_hx_behavior_5.setEvent("onclick");
    _jspx_th_hx_behavior_5.setBehaviorAction("get;stop");
    _jspx_th_hx_behavior_5.setTarget("backingDeviceBox");
    _jspx_th_hx_behavior_5.setTargetAction("resourcePanel");
    
    _jspx_th_hx_behavior_5.doStartTag();
    if (_jspx_th_hx_behavior_5.doEndTag() == 5)
    {
      _jspx_th_hx_behavior_5.release();
      return true;
    }
    _jspx_th_hx_behavior_5.release();
    return false;
  }
  
  /**
   * Label of the backing device checkbox, from the msg entry LBL_BACKINGDEVICE_CHKBOX; it carries
   * the same uiproperty as the checkbox, and for and id pair it with backingDeviceBox both ways.
   */
  private boolean _jspx_meth_vsmfaces_outputLabel_14(JspTag _jspx_th_h_panelGrid_24, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    
    OutputLabelTag _jspx_th_vsmfaces_outputLabel_14 = new OutputLabelTag();
    _jspx_th_vsmfaces_outputLabel_14.setPageContext(pageContext);
    _jspx_th_vsmfaces_outputLabel_14.setParent((Tag)_jspx_th_h_panelGrid_24);
    _jspx_th_vsmfaces_outputLabel_14.setId("backingDevicelabel");
    _jspx_th_vsmfaces_outputLabel_14.setFor("backingDeviceBox");
    _jspx_th_vsmfaces_outputLabel_14.setValue("#{msg.LBL_BACKINGDEVICE_CHKBOX}");
    _jspx_th_vsmfaces_outputLabel_14.setUiproperty("#{sriov_bean.configDetails.backingDevice}");
    
    int _jspx_eval_vsmfaces_outputLabel_14 = _jspx_th_vsmfaces_outputLabel_14.doStartTag();
    if (_jspx_eval_vsmfaces_outputLabel_14 != 0)
    {
      // Same buffering rule as the checkbox: push a BodyContent unless the result is
      // EVAL_BODY_INCLUDE; the body here is whitespace only.
      if (_jspx_eval_vsmfaces_outputLabel_14 != 1)
      {
        out = pageContext.pushBody();
        _jspx_th_vsmfaces_outputLabel_14.setBodyContent((BodyContent)out);
        _jspx_th_vsmfaces_outputLabel_14.doInitBody();
      }
      do
      {
        out.write(_jsp_string9);
      } while (_jspx_th_vsmfaces_outputLabel_14.doAfterBody() == 2);
      if (_jspx_eval_vsmfaces_outputLabel_14 != 1) {
        pageContext.popBody();
      }
    }
    if (_jspx_th_vsmfaces_outputLabel_14.doEndTag() == 5)
    {
      _jspx_th_vsmfaces_outputLabel_14.release();
      return true;
    }
    _jspx_th_vsmfaces_outputLabel_14.release();
    return false;
  }
  
  /**
   * Grid for the backing device checkbox and its label, rendered only when the logical port is not
   * of ethernet type and sriov_bean.viosEnv is true. For example, with ethernetTypeLogPort true it
   * stays hidden whatever viosEnv holds.
   */
  private boolean _jspx_meth_h_panelGrid_24(JspTag _jspx_th_h_panelGrid_20, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    
    PanelGridTag _jspx_th_h_panelGrid_24 = new PanelGridTag();
    _jspx_th_h_panelGrid_24.setPageContext(pageContext);
    _jspx_th_h_panelGrid_24.setParent((Tag)_jspx_th_h_panelGrid_20);
    _jspx_th_h_panelGrid_24.setColumns("2");
    _jspx_th_h_panelGrid_24.setRendered("#{!sriov_bean.configDetails.ethernetTypeLogPort && sriov_bean.viosEnv}");
    
    int _jspx_eval_h_panelGrid_24 = _jspx_th_h_panelGrid_24.doStartTag();
    if (_jspx_eval_h_panelGrid_24 != 0)
    {
      out.write(_jsp_string9);
      if (_jspx_meth_vsmfaces_selectBooleanCheckBox_0(_jspx_th_h_panelGrid_24, pageContext)) {
        return true;
      }
      out.write(_jsp_string9);
      if (_jspx_meth_vsmfaces_outputLabel_14(_jspx_th_h_panelGrid_24, pageContext)) {
        return true;
      }
      out.write(_jsp_string39);
    }
    if (_jspx_th_h_panelGrid_24.doEndTag() == 5)
    {
      _jspx_th_h_panelGrid_24.release();
      return true;
    }
    _jspx_th_h_panelGrid_24.release();
    return false;
  }
  
  /**
   * First of three help lines for the backing device option, from the msg entry
   * LBL_HELPTEXT1_BACKINGDEVICE.
   */
  private boolean _jspx_meth_h_outputText_21(JspTag _jspx_th_h_panelGrid_25, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();
    
    OutputTextTag _jspx_th_h_outputText_21 = new OutputTextTag();
    _jspx_th_h_outputText_21.setPageContext(pageContext);
    _jspx_th_h_outputText_21.setParent((Tag)_jspx_th_h_panelGrid_25);
    _jspx_th_h_outputText_21.setId("backingDeviceHelpLabel1");
    _jspx_th_h_outputText_21.setValue("#{msg.LBL_HELPTEXT1_BACKINGDEVICE}");
    
    _jspx_th_h_outputText_21.doStartTag();
    if (_jspx_th_h_outputText_21.doEndTag() == 5)
    {
      _jspx_th_h_outputText_21.release();
      return true;
    }
    _jspx_th_h_outputText_21.release();
    return false;
  }
  
  /**
   * Second help line, from the msg entry LBL_HELPTEXT2_BACKINGDEVICE.
   */
  private boolean _jspx_meth_h_outputText_22(JspTag _jspx_th_h_panelGrid_25, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();
    
    OutputTextTag _jspx_th_h_outputText_22 = new OutputTextTag();
    _jspx_th_h_outputText_22.setPageContext(pageContext);
    _jspx_th_h_outputText_22.setParent((Tag)_jspx_th_h_panelGrid_25);
    _jspx_th_h_outputText_22.setId("backingDeviceHelpLabel2");
    _jspx_th_h_outputText_22.setValue("#{msg.LBL_HELPTEXT2_BACKINGDEVICE}");
    
    _jspx_th_h_outputText_22.doStartTag();
    if (_jspx_th_h_outputText_22.doEndTag() == 5)
    {
      _jspx_th_h_outputText_22.release();
      return true;
    }
    _jspx_th_h_outputText_22.release();
    return false;
  }
  
  /**
   * Third help line, from the msg entry LBL_HELPTEXT3_BACKINGDEVICE.
   */
  private boolean _jspx_meth_h_outputText_23(JspTag _jspx_th_h_panelGrid_25, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();
    
    OutputTextTag _jspx_th_h_outputText_23 = new OutputTextTag();
    _jspx_th_h_outputText_23.setPageContext(pageContext);
    _jspx_th_h_outputText_23.setParent((Tag)_jspx_th_h_panelGrid_25);
    _jspx_th_h_outputText_23.setId("backingDeviceHelpLabel3");
    _jspx_th_h_outputText_23.setValue("#{msg.LBL_HELPTEXT3_BACKINGDEVICE}");
    
    _jspx_th_h_outputText_23.doStartTag();
    if (_jspx_th_h_outputText_23.doEndTag() == 5)
    {
      _jspx_th_h_outputText_23.release();
      return true;
    }
    _jspx_th_h_outputText_23.release();
    return false;
  }
  
  /**
   * Help block with justified blue text, shown only when backingDevice.booleanValue and viosEnv
   * are both true. With backingDevice false, or viosEnv false, none of the three lines render.
   */
  private boolean _jspx_meth_h_panelGrid_25(JspTag _jspx_th_h_panelGrid_20, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    
    PanelGridTag _jspx_th_h_panelGrid_25 = new PanelGridTag();
    _jspx_th_h_panelGrid_25.setPageContext(pageContext);
    _jspx_th_h_panelGrid_25.setParent((Tag)_jspx_th_h_panelGrid_20);
    _jspx_th_h_panelGrid_25.setId("backingDeviceHelpPanel");
    
    _jspx_th_h_panelGrid_25.setRendered("#{sriov_bean.configDetails.backingDevice.booleanValue && sriov_bean.viosEnv}");
    _jspx_th_h_panelGrid_25.setStyle("text-align:justify;color:blue;font-size: 1.0em");
    
    int _jspx_eval_h_panelGrid_25 = _jspx_th_h_panelGrid_25.doStartTag();
    if (_jspx_eval_h_panelGrid_25 != 0)
    {
      out.write(_jsp_string13);
      if (_jspx_meth_h_outputText_21(_jspx_th_h_panelGrid_25, pageContext)) {
        return true;
      }
      out.write(_jsp_string13);
      if (_jspx_meth_h_outputText_22(_jspx_th_h_panelGrid_25, pageContext)) {
        return true;
      }
      out.write(_jsp_string13);
      if (_jspx_meth_h_outputText_23(_jspx_th_h_panelGrid_25, pageContext)) {
        return true;
      }
      out.write(_jsp_string39);
    }
    if (_jspx_th_h_panelGrid_25.doEndTag() == 5)
    {
      _jspx_th_h_panelGrid_25.release();
      return true;
    }
    _jspx_th_h_panelGrid_25.release();
    return false;
  }
  
  /**
   * Grid with id resourcePanel, the targetAction of the backing device checkbox behavior; renaming
   * it means changing _jspx_meth_hx_behavior_5 too. It holds the refresh handler, the checkbox
   * grid and the help grid, so all three sit in the part that targetAction names.
   */
  private boolean _jspx_meth_h_panelGrid_23(JspTag _jspx_th_h_panelGrid_19, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    
    PanelGridTag _jspx_th_h_panelGrid_23 = new PanelGridTag();
    _jspx_th_h_panelGrid_23.setPageContext(pageContext);
    _jspx_th_h_panelGrid_23.setParent((Tag)_jspx_th_h_panelGrid_19);
    _jspx_th_h_panelGrid_23.setId("resourcePanel");
    
    int _jspx_eval_h_panelGrid_23 = _jspx_th_h_panelGrid_23.doStartTag();
    if (_jspx_eval_h_panelGrid_23 != 0)
    {
      out.write(_jsp_string39);
      if (_jspx_meth_hx_ajaxRefreshSubmit_0(_jspx_th_h_panelGrid_23, pageContext)) {
        return true;
      }
      out.write(_jsp_string13);
      if (_jspx_meth_h_panelGrid_24(_jspx_th_h_panelGrid_23, pageContext)) {
        return true;
      }
      out.write(_jsp_string39);
      if (_jspx_meth_h_panelGrid_25(_jspx_th_h_panelGrid_23, pageContext)) {
        return true;
      }
      out.write(_jsp_string5);
    }
    if (_jspx_th_h_panelGrid_23.doEndTag() == 5)
    {
      _jspx_th_h_panelGrid_23.release();
      return true;
    }
    _jspx_th_h_panelGrid_23.release();
    return false;
  }
  
  /**
   * Capacity label, from the msg entry LBL_CAPACITY; id cap and for sriov_capacity pair it with
   * the input in _jspx_meth_vsmfaces_inputText_1.
   */
  private boolean _jspx_meth_vsmfaces_outputLabel_15(JspTag _jspx_th_h_panelGrid_26, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();
    
    OutputLabelTag _jspx_th_vsmfaces_outputLabel_15 = new OutputLabelTag();
    _jspx_th_vsmfaces_outputLabel_15.setPageContext(pageContext);
    _jspx_th_vsmfaces_outputLabel_15.setParent((Tag)_jspx_th_h_panelGrid_26);
    _jspx_th_vsmfaces_outputLabel_15.setId("cap");
    _jspx_th_vsmfaces_outputLabel_15.setFor("sriov_capacity");
    _jspx_th_vsmfaces_outputLabel_15.setValue("#{msg.LBL_CAPACITY}");
    _jspx_th_vsmfaces_outputLabel_15.setUiproperty("#{sriov_bean.configDetails.capacity}");
    
    _jspx_th_vsmfaces_outputLabel_15.doStartTag();
    if (_jspx_th_vsmfaces_outputLabel_15.doEndTag() == 5)
    {
      _jspx_th_vsmfaces_outputLabel_15.release();
      return true;
    }
    _jspx_th_vsmfaces_outputLabel_15.release();
    return false;
  }
  
  /**
   * Capacity input bound through uiproperty to sriov_bean.configDetails.capacity; labelId cap
   * points back at its label.
   */
  private boolean _jspx_meth_vsmfaces_inputText_1(JspTag _jspx_th_h_panelGrid_26, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();
    
    com.ibm.dpsm.console.vsm.view.customfaces.InputTextTag _jspx_th_vsmfaces_inputText_1 = new com.ibm.dpsm.console.vsm.view.customfaces.InputTextTag();
    _jspx_th_vsmfaces_inputText_1.setPageContext(pageContext);
    _jspx_th_vsmfaces_inputText_1.setParent((Tag)_jspx_th_h_panelGrid_26);
    _jspx_th_vsmfaces_inputText_1.setId("sriov_capacity");
    _jspx_th_vsmfaces_inputText_1.setLabelId("cap");
    _jspx_th_vsmfaces_inputText_1.setUiproperty("#{sriov_bean.configDetails.capacity}");
    
    _jspx_th_vsmfaces_inputText_1.doStartTag();
    if (_jspx_th_vsmfaces_inputText_1.doEndTag() == 5)
    {
      _jspx_th_vsmfaces_inputText_1.release();
      return true;
    }
    _jspx_th_vsmfaces_inputText_1.release();
    return false;
  }
  
  /**
   * Two-column row with the capacity label and input, shown for both port types.
   */
  private boolean _jspx_meth_h_panelGrid_26(JspTag _jspx_th_h_panelGrid_19, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    
    PanelGridTag _jspx_th_h_panelGrid_26 = new PanelGridTag();
    _jspx_th_h_panelGrid_26.setPageContext(pageContext);
    _jspx_th_h_panelGrid_26.setParent((Tag)_jspx_th_h_panelGrid_19);
    _jspx_th_h_panelGrid_26.setColumns("2");
    
    int _jspx_eval_h_panelGrid_26 = _jspx_th_h_panelGrid_26.doStartTag();
    if (_jspx_eval_h_panelGrid_26 != 0)
    {
      out.write(_jsp_string5);
      if (_jspx_meth_vsmfaces_outputLabel_15(_jspx_th_h_panelGrid_26, pageContext)) {
        return true;
      }
      out.write(_jsp_string5);
      if (_jspx_meth_vsmfaces_inputText_1(_jspx_th_h_panelGrid_26, pageContext)) {
        return true;
      }
      out.write(_jsp_string5);
    }
    if (_jspx_th_h_panelGrid_26.doEndTag() == 5)
    {
      _jspx_th_h_panelGrid_26.release();
      return true;
    }
    _jspx_th_h_panelGrid_26.release();
    return false;
  }
  
  /**
   * Label of the maximum remote FC targets, from the msg entry LBL_MAX_REMOTETAR; it sets no for
   * target, and the value beside it is a read-only text.
   */
  private boolean _jspx_meth_vsmfaces_outputLabel_16(JspTag _jspx_th_h_panelGrid_28, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();
    
    OutputLabelTag _jspx_th_vsmfaces_outputLabel_16 = new OutputLabelTag();
    _jspx_th_vsmfaces_outputLabel_16.setPageContext(pageContext);
    _jspx_th_vsmfaces_outputLabel_16.setParent((Tag)_jspx_th_h_panelGrid_28);
    _jspx_th_vsmfaces_outputLabel_16.setId("maxRemFcLabelId");
    
    _jspx_th_vsmfaces_outputLabel_16.setValue("#{msg.LBL_MAX_REMOTETAR}");
    _jspx_th_vsmfaces_outputLabel_16.setUiproperty("#{sriov_bean.configDetails.maxRemoteFCTargets}");
    
    _jspx_th_vsmfaces_outputLabel_16.doStartTag();
    if (_jspx_th_vsmfaces_outputLabel_16.doEndTag() == 5)
    {
      _jspx_th_vsmfaces_outputLabel_16.release();
      return true;
    }
    _jspx_th_vsmfaces_outputLabel_16.release();
    return false;
  }
  
  /**
   * Maximum remote FC targets shown as text, through uiproperty
   * #{sriov_bean.configDetails.maxRemoteFCTargets}, so it cannot be edited here.
   */
  private boolean _jspx_meth_vsmfaces_outputText_24(JspTag _jspx_th_h_panelGrid_28, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();
    
    com.ibm.dpsm.console.vsm.view.customfaces.OutputTextTag _jspx_th_vsmfaces_outputText_24 = new com.ibm.dpsm.console.vsm.view.customfaces.OutputTextTag();
    _jspx_th_vsmfaces_outputText_24.setPageContext(pageContext);
    _jspx_th_vsmfaces_outputText_24.setParent((Tag)_jspx_th_h_panelGrid_28);
    _jspx_th_vsmfaces_outputText_24.setId("maxRemFcId");
    _jspx_th_vsmfaces_outputText_24.setUiproperty("#{sriov_bean.configDetails.maxRemoteFCTargets}");
    
    _jspx_th_vsmfaces_outputText_24.doStartTag();
    if (_jspx_th_vsmfaces_outputText_24.doEndTag() == 5)
    {
      _jspx_th_vsmfaces_outputText_24.release();
      return true;
    }
    _jspx_th_vsmfaces_outputText_24.release();
    return false;
  }
  
  /**
   * Two-column row with the maximum remote FC targets label and value.
   */
  private boolean _jspx_meth_h_panelGrid_28(JspTag _jspx_th_h_panelGrid_27, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    
    PanelGridTag _jspx_th_h_panelGrid_28 = new PanelGridTag();
    _jspx_th_h_panelGrid_28.setPageContext(pageContext);
    _jspx_th_h_panelGrid_28.setParent((Tag)_jspx_th_h_panelGrid_27);
    _jspx_th_h_panelGrid_28.setColumns("2");
    
    int _jspx_eval_h_panelGrid_28 = _jspx_th_h_panelGrid_28.doStartTag();
    if (_jspx_eval_h_panelGrid_28 != 0)
    {
      out.write(_jsp_string13);
      if (_jspx_meth_vsmfaces_outputLabel_16(_jspx_th_h_panelGrid_28, pageContext)) {
        return true;
      }
      out.write(_jsp_string13);
      if (_jspx_meth_vsmfaces_outputText_24(_jspx_th_h_panelGrid_28, pageContext)) {
        return true;
      }
      out.write(_jsp_string39);
    }
    if (_jspx_th_h_panelGrid_28.doEndTag() == 5)
    {
      _jspx_th_h_panelGrid_28.release();
      return true;
    }
    _jspx_th_h_panelGrid_28.release();
    return false;
  }
  
  /**
   * Refresh handler with id getDefaultRemoteSubmit and target panel1, placed first in the
   * getDefaultRemote grid; its body is whitespace only.
   */
  private boolean _jspx_meth_hx_ajaxRefreshSubmit_1(JspTag _jspx_th_h_panelGrid_29, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    
    AjaxRefreshSubmitTag _jspx_th_hx_ajaxRefreshSubmit_1 = new AjaxRefreshSubmitTag();
    _jspx_th_hx_ajaxRefreshSubmit_1.setPageContext(pageContext);
    _jspx_th_hx_ajaxRefreshSubmit_1.setParent((Tag)_jspx_th_h_panelGrid_29);
    _jspx_th_hx_ajaxRefreshSubmit_1.setId("getDefaultRemoteSubmit");
    _jspx_th_hx_ajaxRefreshSubmit_1.setTarget("panel1");
    
    int _jspx_eval_hx_ajaxRefreshSubmit_1 = _jspx_th_hx_ajaxRefreshSubmit_1.doStartTag();
    if (_jspx_eval_hx_ajaxRefreshSubmit_1 != 0) {
      out.write(_jsp_string9);
    }
    if (_jspx_th_hx_ajaxRefreshSubmit_1.doEndTag() == 5)
    {
      _jspx_th_hx_ajaxRefreshSubmit_1.release();
      return true;
    }
    _jspx_th_hx_ajaxRefreshSubmit_1.release();
    return false;
  }
  
  /**
   * Label of the remote FC targets input, rendered only when the port is not of ethernet type, the
   * same test as the enclosing remoteFCTarget grid.
   */
  private boolean _jspx_meth_vsmfaces_outputLabel_17(JspTag _jspx_th_h_panelGrid_29, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();
    
    OutputLabelTag _jspx_th_vsmfaces_outputLabel_17 = new OutputLabelTag();
    _jspx_th_vsmfaces_outputLabel_17.setPageContext(pageContext);
    _jspx_th_vsmfaces_outputLabel_17.setParent((Tag)_jspx_th_h_panelGrid_29);
    _jspx_th_vsmfaces_outputLabel_17.setId("remFcLabelId");
    _jspx_th_vsmfaces_outputLabel_17.setFor("remFcId");
    _jspx_th_vsmfaces_outputLabel_17.setValue("#{msg.LBL_REMOTETAR}");
    _jspx_th_vsmfaces_outputLabel_17.setRendered("#{!sriov_bean.configDetails.ethernetTypeLogPort}");
    _jspx_th_vsmfaces_outputLabel_17.setUiproperty("#{sriov_bean.configDetails.remoteFCTargets}");
    
    _jspx_th_vsmfaces_outputLabel_17.doStartTag();
    if (_jspx_th_vsmfaces_outputLabel_17.doEndTag() == 5)
    {
      _jspx_th_vsmfaces_outputLabel_17.release();
      return true;
    }
    _jspx_th_vsmfaces_outputLabel_17.release();
    return false;
  }
  
  /**
   * Remote FC targets input bound through uiproperty to sriov_bean.configDetails.remoteFCTargets;
   * its id remFcId is the label's for target.
   */
  private boolean _jspx_meth_vsmfaces_inputText_2(JspTag _jspx_th_h_panelGrid_29, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();
    
    com.ibm.dpsm.console.vsm.view.customfaces.InputTextTag _jspx_th_vsmfaces_inputText_2 = new com.ibm.dpsm.console.vsm.view.customfaces.InputTextTag();
    _jspx_th_vsmfaces_inputText_2.setPageContext(pageContext);
    _jspx_th_vsmfaces_inputText_2.setParent((Tag)_jspx_th_h_panelGrid_29);
    _jspx_th_vsmfaces_inputText_2.setId("remFcId");
    
    _jspx_th_vsmfaces_inputText_2.setUiproperty("#{sriov_bean.configDetails.remoteFCTargets}");
    
    _jspx_th_vsmfaces_inputText_2.doStartTag();
    if (_jspx_th_vsmfaces_inputText_2.doEndTag() == 5)
    {
      _jspx_th_vsmfaces_inputText_2.release();
      return true;
    }
    _jspx_th_vsmfaces_inputText_2.release();
    return false;
  }
  
  /**
   * onclick behavior of the Get Default button: get and stop with target getDefaultRemoteId and
   * targetAction getDefaultRemote, the id of the grid that holds the input. Its id
   * vlanResAddBehaviouId is also used by _jspx_meth_hx_behavior_9, which sits under a different
   * subview.
   */
  private boolean _jspx_meth_hx_behavior_6(JspTag _jspx_th_hx_commandExButton_4, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();
    
    BehaviorTag _jspx_th_hx_behavior_6 = new BehaviorTag();
    _jspx_th_hx_behavior_6.setPageContext(pageContext);
    _jspx_th_hx_behavior_6.setParent((Tag)_jspx_th_hx_commandExButton_4);
    _jspx_th_hx_behavior_6.setId("vlanResAddBehaviouId");
    _jspx_th_hx_behavior_6.setEvent("onclick");
    _jspx_th_hx_behavior_6.setTarget("getDefaultRemoteId");
    _jspx_th_hx_behavior_6.setTargetAction("getDefaultRemote");
    _jspx_th_hx_behavior_6.setBehaviorAction("get;stop");
    
    _jspx_th_hx_behavior_6.doStartTag();
    if (_jspx_th_hx_behavior_6.doEndTag() == 5)
    {
      _jspx_th_hx_behavior_6.release();
      return true;
    }
    _jspx_th_hx_behavior_6.release();
    return false;
  }
  
  /**
   * Button labelled from the msg entry BUTTON_GET_DEFAULT that submits to
   * sriov_bean.recalculateDefaultRemFCTargets.
   */
  private boolean _jspx_meth_hx_commandExButton_4(JspTag _jspx_th_h_panelGrid_30, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
 
    CommandExButtonTag _jspx_th_hx_commandExButton_4 = new CommandExButtonTag();
    _jspx_th_hx_commandExButton_4.setPageContext(pageContext);
    _jspx_th_hx_commandExButton_4.setParent((Tag)_jspx_th_h_panelGrid_30);
    _jspx_th_hx_commandExButton_4.setAction("#{sriov_bean.recalculateDefaultRemFCTargets}");
    _jspx_th_hx_commandExButton_4.setValue("#{msg.BUTTON_GET_DEFAULT}");
    _jspx_th_hx_commandExButton_4.setType("submit");
    _jspx_th_hx_commandExButton_4.setId("getDefaultRemoteId");
    
    int _jspx_eval_hx_commandExButton_4 = _jspx_th_hx_commandExButton_4.doStartTag();
    if (_jspx_eval_hx_commandExButton_4 != 0)
    {
      out.write(_jsp_string8);
      if (_jspx_meth_hx_behavior_6(_jspx_th_hx_commandExButton_4, pageContext)) {
        return true;
      }
      out.write(_jsp_string9);
    }
    if (_jspx_th_hx_commandExButton_4.doEndTag() == 5)
    {
      _jspx_th_hx_commandExButton_4.release();
      return true;
    }
    _jspx_th_hx_commandExButton_4.release();
    return false;
  }
  
  /**
   * Four-column grid with id getDefaultRemote and four children, so the refresh handler, label,
   * input and button share one row. The id is the targetAction of the Get Default behavior.
   */
  private boolean _jspx_meth_h_panelGrid_29(JspTag _jspx_th_h_panelGrid_27, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    
    PanelGridTag _jspx_th_h_panelGrid_29 = new PanelGridTag();
    _jspx_th_h_panelGrid_29.setPageContext(pageContext);
    _jspx_th_h_panelGrid_29.setParent((Tag)_jspx_th_h_panelGrid_27);
    _jspx_th_h_panelGrid_29.setColumns("4");
    _jspx_th_h_panelGrid_29.setId("getDefaultRemote");
    
    int _jspx_eval_h_panelGrid_29 = _jspx_th_h_panelGrid_29.doStartTag();
    if (_jspx_eval_h_panelGrid_29 != 0)
    {
      out.write(_jsp_string48);
      if (_jspx_meth_hx_ajaxRefreshSubmit_1(_jspx_th_h_panelGrid_29, pageContext)) {
        return true;
      }
      out.write(_jsp_string13);
      if (_jspx_meth_vsmfaces_outputLabel_17(_jspx_th_h_panelGrid_29, pageContext)) {
        return true;
      }
      out.write(_jsp_string13);
      if (_jspx_meth_vsmfaces_inputText_2(_jspx_th_h_panelGrid_29, pageContext)) {
        return true;
      }
      out.write(_jsp_string33);
      if (_jspx_meth_hx_commandExButton_4(_jspx_th_h_panelGrid_29, pageContext)) {
        return true;
      }
      out.write(_jsp_string39);
    }
    if (_jspx_th_h_panelGrid_29.doEndTag() == 5)
    {
      _jspx_th_h_panelGrid_29.release();
      return true;
    }
    _jspx_th_h_panelGrid_29.release();
    return false;
  }
  
  /**
   * Text from the msg entry LBL_MULTIPLE_TARGETS, indented 10em. Its id vlanLabel is also used by
   * _jspx_meth_h_outputText_35 under the sriovAdvancePanel subview.
   */
  private boolean _jspx_meth_h_outputText_25(JspTag _jspx_th_h_panelGrid_30, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();
    
    OutputTextTag _jspx_th_h_outputText_25 = new OutputTextTag();
    _jspx_th_h_outputText_25.setPageContext(pageContext);
    _jspx_th_h_outputText_25.setParent((Tag)_jspx_th_h_panelGrid_30);
    _jspx_th_h_outputText_25.setId("vlanLabel");
    _jspx_th_h_outputText_25.setValue("#{msg.LBL_MULTIPLE_TARGETS}");
    _jspx_th_h_outputText_25.setStyle("margin-left:10em");
    
    _jspx_th_h_outputText_25.doStartTag();
    if (_jspx_th_h_outputText_25.doEndTag() == 5)
    {
      _jspx_th_h_outputText_25.release();
      return true;
    }
    _jspx_th_h_outputText_25.release();
    return false;
  }
  
  /**
   * Value from sriov_bean.configDetails.multipleFocevalue shown beside the multiple targets text.
   * Its id vlanId is also used by _jspx_meth_h_outputText_36 under the other subview.
   */
  private boolean _jspx_meth_h_outputText_26(JspTag _jspx_th_h_panelGrid_30, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();
    
    OutputTextTag _jspx_th_h_outputText_26 = new OutputTextTag();
    _jspx_th_h_outputText_26.setPageContext(pageContext);
    _jspx_th_h_outputText_26.setParent((Tag)_jspx_th_h_panelGrid_30);
    _jspx_th_h_outputText_26.setId("vlanId");
    _jspx_th_h_outputText_26.setValue("#{sriov_bean.configDetails.multipleFocevalue}");
    
    _jspx_th_h_outputText_26.doStartTag();
    if (_jspx_th_h_outputText_26.doEndTag() == 5)
    {
      _jspx_th_h_outputText_26.release();
      return true;
    }
    _jspx_th_h_outputText_26.release();
    return false;
  }
  
  /**
   * Two-column, centered grid with id roundingFcoe holding the multiple targets text and its
   * value.
   */
  private boolean _jspx_meth_h_panelGrid_30(JspTag _jspx_th_h_panelGrid_27, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    
    PanelGridTag _jspx_th_h_panelGrid_30 = new PanelGridTag();
    _jspx_th_h_panelGrid_30.setPageContext(pageContext);
    _jspx_th_h_panelGrid_30.setParent((Tag)_jspx_th_h_panelGrid_27);
    _jspx_th_h_panelGrid_30.setId("roundingFcoe");
    
    _jspx_th_h_panelGrid_30.setColumns("2");
    _jspx_th_h_panelGrid_30.setStyle("text-align: center");
    
    int _jspx_eval_h_panelGrid_30 = _jspx_th_h_panelGrid_30.doStartTag();
    if (_jspx_eval_h_panelGrid_30 != 0)
    {
      out.write(_jsp_string50);
      if (_jspx_meth_h_outputText_25(_jspx_th_h_panelGrid_30, pageContext)) {
        return true;
      }
      out.write(_jsp_string13);
      if (_jspx_meth_h_outputText_26(_jspx_th_h_panelGrid_30, pageContext)) {
        return true;
      }
      out.write(_jsp_string51);
    }
    if (_jspx_th_h_panelGrid_30.doEndTag() == 5)
    {
      _jspx_th_h_panelGrid_30.release();
      return true;
    }
    _jspx_th_h_panelGrid_30.release();
    return false;
  }
  
  /**
   * Remote FC target block, rendered only for logical ports not of ethernet type. Its three grids
   * stack the maximum value, the editable value with Get Default, and the multiple targets note.
   */
  private boolean _jspx_meth_h_panelGrid_27(JspTag _jspx_th_h_panelGrid_23, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    
    PanelGridTag _jspx_th_h_panelGrid_27 = new PanelGridTag();
    _jspx_th_h_panelGrid_27.setPageContext(pageContext);
    _jspx_th_h_panelGrid_27.setParent((Tag)_jspx_th_h_panelGrid_23);
    _jspx_th_h_panelGrid_27.setId("remoteFCTarget");
    
    _jspx_th_h_panelGrid_27.setRendered("#{!sriov_bean.configDetails.ethernetTypeLogPort}");
    
    int _jspx_eval_h_panelGrid_27 = _jspx_th_h_panelGrid_27.doStartTag();
    if (_jspx_eval_h_panelGrid_27 != 0)
    {
      out.write(_jsp_string39);
      if (_jspx_meth_h_panelGrid_28(_jspx_th_h_panelGrid_27, pageContext)) {
        return true;
      }
      out.write(_jsp_string39);
      if (_jspx_meth_h_panelGrid_29(_jspx_th_h_panelGrid_27, pageContext)) {
        return true;
      }
      out.write(_jsp_string49);
      if (_jspx_meth_h_panelGrid_30(_jspx_th_h_panelGrid_27, pageContext)) {
        return true;
      }
      out.write(_jsp_string5);
    }
    if (_jspx_th_h_panelGrid_27.doEndTag() == 5)
    {
      _jspx_th_h_panelGrid_27.release();
      return true;
    }
    _jspx_th_h_panelGrid_27.release();
    return false;
  }

	/**
	 * Resources section with id head1: a header, resourcePanel, the capacity row and the remote FC
	 * block, in that order.
	 */
	private boolean _jspx_meth_h_panelGrid_22(JspTag _jspx_parent,
			PageContext pageContext) throws Throwable {
			JspWriter out = pageContext.getOut();
			PanelGridTag _jspx_th_h_panelGrid_22 = new PanelGridTag();
			_jspx_th_h_panelGrid_22.setPageContext(pageContext);
			_jspx_th_h_panelGrid_22.setParent((Tag) _jspx_parent);


			// Reached only from _jspx_meth_hx_panelBox_2, after the partition information block.
			_jspx_th_h_panelGrid_22
					.setId("head1");

			int _jspx_eval_h_panelGrid_22 = _jspx_th_h_panelGrid_22.doStartTag();
			if (_jspx_eval_h_panelGrid_22 != Tag.SKIP_BODY) {
				out.write(_jsp_string5);
				if (_jspx_meth_h_outputText_20(_jspx_th_h_panelGrid_22, pageContext))
					return true;
				out.write(_jsp_string7);
				if (_jspx_meth_h_panelGrid_23(_jspx_th_h_panelGrid_22, pageContext))
					return true;
				out.write(_jsp_string7);

				if (_jspx_meth_h_panelGrid_26(_jspx_th_h_panelGrid_22, pageContext))
					return true;
				out.write(_jsp_string7);


				if (_jspx_meth_h_panelGrid_27(_jspx_th_h_panelGrid_22, pageContext))
					return true;



				out.write(_jsp_string2);
			}
			if (_jspx_th_h_panelGrid_22.doEndTag() == Tag.SKIP_PAGE) {
				_jspx_th_h_panelGrid_22.release();
				return true;
			}
			_jspx_th_h_panelGrid_22.release();
			return false;
		}

	/**
	 * Header text of the permissions section, from the msg entry LBL_PERMISSION.
	 */
	private boolean _jspx_meth_h_outputText_27(JspTag _jspx_parent,
			PageContext pageContext) throws Throwable {
			pageContext.getOut();
			OutputTextTag _jspx_th_h_outputText_27 = new OutputTextTag();
			_jspx_th_h_outputText_27.setPageContext(pageContext);
			_jspx_th_h_outputText_27.setParent((Tag) _jspx_parent);


			_jspx_th_h_outputText_27
					.setValue("#{msg.LBL_PERMISSION}");

			_jspx_th_h_outputText_27.setStyleClass("headerText");
			_jspx_th_h_outputText_27
					.doStartTag();
			if (_jspx_th_h_outputText_27.doEndTag() == Tag.SKIP_PAGE) {
				_jspx_th_h_outputText_27.release();
				return true;
			}
			_jspx_th_h_outputText_27.release();
			return false;
		}

	/**
	 * Diagnostic permission checkbox of the ethernet layout, bound through uiproperty to
	 * diagPermission and linked to label diaChkBoxlabel.
	 */
	private boolean _jspx_meth_vsmfaces_selectBooleanCheckBox_1(
			JspTag _jspx_parent, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		SelectCheckBoxTag _jspx_th_vsmfaces_selectBooleanCheckBox_1 = new SelectCheckBoxTag();
		_jspx_th_vsmfaces_selectBooleanCheckBox_1.setPageContext(pageContext);
		_jspx_th_vsmfaces_selectBooleanCheckBox_1
				.setParent((Tag) _jspx_parent);


		_jspx_th_vsmfaces_selectBooleanCheckBox_1
				.setId("diachkBox");

		_jspx_th_vsmfaces_selectBooleanCheckBox_1.setLabelId("diaChkBoxlabel");

		_jspx_th_vsmfaces_selectBooleanCheckBox_1
				.setUiproperty("#{sriov_bean.configDetails.diagPermission}");

		int _jspx_eval_vsmfaces_selectBooleanCheckBox_1 = _jspx_th_vsmfaces_selectBooleanCheckBox_1
				.doStartTag();
		if (_jspx_eval_vsmfaces_selectBooleanCheckBox_1 != Tag.SKIP_BODY) {
			// EVAL_BODY_INCLUDE writes straight through; any other non-zero result gets a pushed
			// BodyContent as its writer.
			if (_jspx_eval_vsmfaces_selectBooleanCheckBox_1 != Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				_jspx_th_vsmfaces_selectBooleanCheckBox_1
						.setBodyContent((BodyContent) out);
				_jspx_th_vsmfaces_selectBooleanCheckBox_1.doInitBody();
			}
			do {
				out.write(_jsp_string5);
				int evalDoAfterBody = _jspx_th_vsmfaces_selectBooleanCheckBox_1
						.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
			// popBody returns the enclosing writer; assigning it back keeps out pointing at the
			// writer that is current again.
			if (_jspx_eval_vsmfaces_selectBooleanCheckBox_1 != Tag.EVAL_BODY_INCLUDE)
				out = pageContext.popBody();
		}
		if (_jspx_th_vsmfaces_selectBooleanCheckBox_1.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_vsmfaces_selectBooleanCheckBox_1.release();
			return true;
		}
		_jspx_th_vsmfaces_selectBooleanCheckBox_1.release();
		return false;
	}



	/**
	 * Label of the ethernet diagnostic checkbox, from the msg entry LBL_DIAGPERMISSION_CHKBOX,
	 * paired with diachkBox through for and labelId.
	 */
	private boolean _jspx_meth_vsmfaces_outputLabel_18(JspTag _jspx_parent,
			PageContext pageContext) throws Throwable {
		pageContext.getOut();
		OutputLabelTag _jspx_th_vsmfaces_outputLabel_18 = new OutputLabelTag();
		_jspx_th_vsmfaces_outputLabel_18.setPageContext(pageContext);
		_jspx_th_vsmfaces_outputLabel_18.setParent((Tag) _jspx_parent);


		_jspx_th_vsmfaces_outputLabel_18
				.setId("diaChkBoxlabel");

		_jspx_th_vsmfaces_outputLabel_18.setFor("diachkBox");

		_jspx_th_vsmfaces_outputLabel_18
				.setValue("#{msg.LBL_DIAGPERMISSION_CHKBOX}");


		_jspx_th_vsmfaces_outputLabel_18
				.setUiproperty("#{sriov_bean.configDetails.diagPermission}");
		_jspx_th_vsmfaces_outputLabel_18
				.doStartTag();
		if (_jspx_th_vsmfaces_outputLabel_18.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_vsmfaces_outputLabel_18.release();
			return true;
		}
		_jspx_th_vsmfaces_outputLabel_18.release();
		return false;
	}

	/**
	 * Promiscuous permission checkbox, bound to promiscuPermission and linked to label
	 * priorityChBoxLabel; only the ethernet layout has it. Its disabled attribute is given a text
	 * naming three promiscuous-disabled flags of configDetails.
	 */
	private boolean _jspx_meth_vsmfaces_selectBooleanCheckBox_2(
			JspTag _jspx_parent, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		SelectCheckBoxTag _jspx_th_vsmfaces_selectBooleanCheckBox_2 = new SelectCheckBoxTag();
		_jspx_th_vsmfaces_selectBooleanCheckBox_2.setPageContext(pageContext);
		_jspx_th_vsmfaces_selectBooleanCheckBox_2
				.setParent((Tag) _jspx_parent);


		_jspx_th_vsmfaces_selectBooleanCheckBox_2
				.setId("prid");


		_jspx_th_vsmfaces_selectBooleanCheckBox_2
				.setLabelId("priorityChBoxLabel");

		_jspx_th_vsmfaces_selectBooleanCheckBox_2
				.setUiproperty("#{sriov_bean.configDetails.promiscuPermission}");

		_jspx_th_vsmfaces_selectBooleanCheckBox_2
				.setDisabled("sriov_bean.configDetails.vlanPromiscuDisabled.booleanValue || sriov_bean.configDetails.priorPromiscuDisabled.booleanValue || sriov_bean.configDetails.macPromiscuDisabled.booleanValue}");
		int _jspx_eval_vsmfaces_selectBooleanCheckBox_2 = _jspx_th_vsmfaces_selectBooleanCheckBox_2
				.doStartTag();
		if (_jspx_eval_vsmfaces_selectBooleanCheckBox_2 != Tag.SKIP_BODY) {
			if (_jspx_eval_vsmfaces_selectBooleanCheckBox_2 != Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				_jspx_th_vsmfaces_selectBooleanCheckBox_2
						.setBodyContent((BodyContent) out);
				_jspx_th_vsmfaces_selectBooleanCheckBox_2.doInitBody();
			}
			do {
				out.write(_jsp_string5);
				int evalDoAfterBody = _jspx_th_vsmfaces_selectBooleanCheckBox_2
						.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
			if (_jspx_eval_vsmfaces_selectBooleanCheckBox_2 != Tag.EVAL_BODY_INCLUDE)
				out = pageContext.popBody();
		}
		if (_jspx_th_vsmfaces_selectBooleanCheckBox_2.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_vsmfaces_selectBooleanCheckBox_2.release();
			return true;
		}
		_jspx_th_vsmfaces_selectBooleanCheckBox_2.release();
		return false;
	}



	/**
	 * Label of the promiscuous checkbox, from the msg entry LBL_PROMISCGPERMISSION_CHKBOX, paired
	 * with prid.
	 */
	private boolean _jspx_meth_vsmfaces_outputLabel_19(JspTag _jspx_parent,
			PageContext pageContext) throws Throwable {
		pageContext.getOut();
		OutputLabelTag _jspx_th_vsmfaces_outputLabel_19 = new OutputLabelTag();
		_jspx_th_vsmfaces_outputLabel_19.setPageContext(pageContext);
		_jspx_th_vsmfaces_outputLabel_19.setParent((Tag) _jspx_parent);



		_jspx_th_vsmfaces_outputLabel_19
				.setId("priorityChBoxLabel");

		_jspx_th_vsmfaces_outputLabel_19.setFor("prid");

		_jspx_th_vsmfaces_outputLabel_19
				.setValue("#{msg.LBL_PROMISCGPERMISSION_CHKBOX}");

		_jspx_th_vsmfaces_outputLabel_19
				.setUiproperty("#{sriov_bean.configDetails.promiscuPermission}");

		_jspx_th_vsmfaces_outputLabel_19
				.doStartTag();
		if (_jspx_th_vsmfaces_outputLabel_19.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_vsmfaces_outputLabel_19.release();
			return true;
		}
		_jspx_th_vsmfaces_outputLabel_19.release();
		return false;
	}

	/**
	 * DMA window permission checkbox of the ethernet layout, bound to dmaWinPermission and linked
	 * to label ddmaChBoxLabel.
	 */
	private boolean _jspx_meth_vsmfaces_selectBooleanCheckBox_3(
			JspTag _jspx_parent, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		SelectCheckBoxTag _jspx_th_vsmfaces_selectBooleanCheckBox_3 = new SelectCheckBoxTag();
		_jspx_th_vsmfaces_selectBooleanCheckBox_3.setPageContext(pageContext);
		_jspx_th_vsmfaces_selectBooleanCheckBox_3
				.setParent((Tag) _jspx_parent);


		_jspx_th_vsmfaces_selectBooleanCheckBox_3
				.setId("ddmaid");

		_jspx_th_vsmfaces_selectBooleanCheckBox_3.setLabelId("ddmaChBoxLabel");

		_jspx_th_vsmfaces_selectBooleanCheckBox_3
				.setUiproperty("#{sriov_bean.configDetails.dmaWinPermission}");

		int _jspx_eval_vsmfaces_selectBooleanCheckBox_3 = _jspx_th_vsmfaces_selectBooleanCheckBox_3
				.doStartTag();
		if (_jspx_eval_vsmfaces_selectBooleanCheckBox_3 != Tag.SKIP_BODY) {
			if (_jspx_eval_vsmfaces_selectBooleanCheckBox_3 != Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				_jspx_th_vsmfaces_selectBooleanCheckBox_3
						.setBodyContent((BodyContent) out);
				_jspx_th_vsmfaces_selectBooleanCheckBox_3.doInitBody();
			}
			do {
				out.write(_jsp_string5);
				int evalDoAfterBody = _jspx_th_vsmfaces_selectBooleanCheckBox_3
						.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
			if (_jspx_eval_vsmfaces_selectBooleanCheckBox_3 != Tag.EVAL_BODY_INCLUDE)
				out = pageContext.popBody();
		}
		if (_jspx_th_vsmfaces_selectBooleanCheckBox_3.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_vsmfaces_selectBooleanCheckBox_3.release();
			return true;
		}
		_jspx_th_vsmfaces_selectBooleanCheckBox_3.release();
		return false;
	}



	/**
	 * Label of the ethernet DMA checkbox, from the msg entry LBL_DMAPERMISSION_CHKBOX, paired with
	 * ddmaid.
	 */
	private boolean _jspx_meth_vsmfaces_outputLabel_20(JspTag _jspx_parent,
			PageContext pageContext) throws Throwable {
		pageContext.getOut();
		OutputLabelTag _jspx_th_vsmfaces_outputLabel_20 = new OutputLabelTag();
		_jspx_th_vsmfaces_outputLabel_20.setPageContext(pageContext);
		_jspx_th_vsmfaces_outputLabel_20.setParent((Tag) _jspx_parent);


		_jspx_th_vsmfaces_outputLabel_20
				.setId("ddmaChBoxLabel");

		_jspx_th_vsmfaces_outputLabel_20.setFor("ddmaid");

		_jspx_th_vsmfaces_outputLabel_20
				.setValue("#{msg.LBL_DMAPERMISSION_CHKBOX}");

		_jspx_th_vsmfaces_outputLabel_20
				.setUiproperty("#{sriov_bean.configDetails.dmaWinPermission}");
		_jspx_th_vsmfaces_outputLabel_20
				.doStartTag();
		if (_jspx_th_vsmfaces_outputLabel_20.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_vsmfaces_outputLabel_20.release();
			return true;
		}
		_jspx_th_vsmfaces_outputLabel_20.release();
		return false;
	}

	/**
	 * Ethernet permissions grid, rendered only when ethernetTypeLogPort is true. Two columns with
	 * six children give three rows: diagnostic, promiscuous, DMA window, each checkbox before its
	 * label.
	 */
	private boolean _jspx_meth_h_panelGrid_32(JspTag _jspx_parent,
			PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		PanelGridTag _jspx_th_h_panelGrid_32 = new PanelGridTag();
		_jspx_th_h_panelGrid_32.setPageContext(pageContext);
		_jspx_th_h_panelGrid_32.setParent((Tag) _jspx_parent);

		_jspx_th_h_panelGrid_32
				.setColumns("2");

		_jspx_th_h_panelGrid_32
				.setRendered("#{sriov_bean.configDetails.ethernetTypeLogPort}");


		int _jspx_eval_h_panelGrid_32 = _jspx_th_h_panelGrid_32.doStartTag();
		if (_jspx_eval_h_panelGrid_32 != Tag.SKIP_BODY) {
			out.write(_jsp_string7);
			if (_jspx_meth_vsmfaces_selectBooleanCheckBox_1(_jspx_th_h_panelGrid_32,
					pageContext))
				return true;
			out.write(_jsp_string5);
			if (_jspx_meth_vsmfaces_outputLabel_18(_jspx_th_h_panelGrid_32,
					pageContext))
				return true;
			out.write(_jsp_string52);
			if (_jspx_meth_vsmfaces_selectBooleanCheckBox_2(_jspx_th_h_panelGrid_32,
					pageContext))
				return true;
			out.write(_jsp_string5);
			if (_jspx_meth_vsmfaces_outputLabel_19(_jspx_th_h_panelGrid_32,
					pageContext))
				return true;
			out.write(_jsp_string7);
			if (_jspx_meth_vsmfaces_selectBooleanCheckBox_3(_jspx_th_h_panelGrid_32,
					pageContext))
				return true;
			out.write(_jsp_string7);
			if (_jspx_meth_vsmfaces_outputLabel_20(_jspx_th_h_panelGrid_32,
					pageContext))
				return true;
			out.write(_jsp_string5);
		}
		if (_jspx_th_h_panelGrid_32.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_h_panelGrid_32.release();
			return true;
		}
		_jspx_th_h_panelGrid_32.release();
		return false;
	}

	/**
	 * Diagnostic checkbox of the non-ethernet layout. Its ids end in 1 so they differ from the
	 * ethernet set, yet both bind the same diagPermission property; only one of the two grids
	 * renders. Its body writes string40 instead of string5, whitespace either way.
	 */
	private boolean _jspx_meth_vsmfaces_selectBooleanCheckBox_4(
			JspTag _jspx_parent, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		SelectCheckBoxTag _jspx_th_vsmfaces_selectBooleanCheckBox_4 = new SelectCheckBoxTag();
		_jspx_th_vsmfaces_selectBooleanCheckBox_4.setPageContext(pageContext);
		_jspx_th_vsmfaces_selectBooleanCheckBox_4
				.setParent((Tag) _jspx_parent);


		_jspx_th_vsmfaces_selectBooleanCheckBox_4
				.setId("diachkBox1");

		_jspx_th_vsmfaces_selectBooleanCheckBox_4
				.setLabelId("diaChkBoxlabel1");

		_jspx_th_vsmfaces_selectBooleanCheckBox_4
				.setUiproperty("#{sriov_bean.configDetails.diagPermission}");

		int _jspx_eval_vsmfaces_selectBooleanCheckBox_4 = _jspx_th_vsmfaces_selectBooleanCheckBox_4
				.doStartTag();
		if (_jspx_eval_vsmfaces_selectBooleanCheckBox_4 != Tag.SKIP_BODY) {
			if (_jspx_eval_vsmfaces_selectBooleanCheckBox_4 != Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				_jspx_th_vsmfaces_selectBooleanCheckBox_4
						.setBodyContent((BodyContent) out);
				_jspx_th_vsmfaces_selectBooleanCheckBox_4.doInitBody();
			}
			do {
				out.write(_jsp_string40);
				int evalDoAfterBody = _jspx_th_vsmfaces_selectBooleanCheckBox_4
						.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
			if (_jspx_eval_vsmfaces_selectBooleanCheckBox_4 != Tag.EVAL_BODY_INCLUDE)
				out = pageContext.popBody();
		}
		if (_jspx_th_vsmfaces_selectBooleanCheckBox_4.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_vsmfaces_selectBooleanCheckBox_4.release();
			return true;
		}
		_jspx_th_vsmfaces_selectBooleanCheckBox_4.release();
		return false;
	}

	/**
	 * Label of the non-ethernet diagnostic checkbox, paired with diachkBox1 through for and
	 * labelId.
	 */
	private boolean _jspx_meth_vsmfaces_outputLabel_21(JspTag _jspx_parent,
			PageContext pageContext) throws Throwable {
		pageContext.getOut();
		OutputLabelTag _jspx_th_vsmfaces_outputLabel_21 = new OutputLabelTag();
		_jspx_th_vsmfaces_outputLabel_21.setPageContext(pageContext);
		_jspx_th_vsmfaces_outputLabel_21.setParent((Tag) _jspx_parent);


		_jspx_th_vsmfaces_outputLabel_21
				.setId("diaChkBoxlabel1");

		_jspx_th_vsmfaces_outputLabel_21.setFor("diachkBox1");

		_jspx_th_vsmfaces_outputLabel_21
				.setValue("#{msg.LBL_DIAGPERMISSION_CHKBOX}");

		_jspx_th_vsmfaces_outputLabel_21
				.setUiproperty("#{sriov_bean.configDetails.diagPermission}");
		_jspx_th_vsmfaces_outputLabel_21
				.doStartTag();
		if (_jspx_th_vsmfaces_outputLabel_21.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_vsmfaces_outputLabel_21.release();
			return true;
		}
		_jspx_th_vsmfaces_outputLabel_21.release();
		return false;
	}

	/**
	 * DMA window checkbox of the non-ethernet layout, bound to the same dmaWinPermission as the
	 * ethernet one and linked to ddmaChBoxLabel1.
	 */
	private boolean _jspx_meth_vsmfaces_selectBooleanCheckBox_5(
			JspTag _jspx_parent, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		SelectCheckBoxTag _jspx_th_vsmfaces_selectBooleanCheckBox_5 = new SelectCheckBoxTag();
		_jspx_th_vsmfaces_selectBooleanCheckBox_5.setPageContext(pageContext);
		_jspx_th_vsmfaces_selectBooleanCheckBox_5
				.setParent((Tag) _jspx_parent);


		_jspx_th_vsmfaces_selectBooleanCheckBox_5
				.setId("ddmaid1");

		_jspx_th_vsmfaces_selectBooleanCheckBox_5
				.setLabelId("ddmaChBoxLabel1");

		_jspx_th_vsmfaces_selectBooleanCheckBox_5
				.setUiproperty("#{sriov_bean.configDetails.dmaWinPermission}");



		int _jspx_eval_vsmfaces_selectBooleanCheckBox_5 = _jspx_th_vsmfaces_selectBooleanCheckBox_5
				.doStartTag();
		if (_jspx_eval_vsmfaces_selectBooleanCheckBox_5 != Tag.SKIP_BODY) {
			if (_jspx_eval_vsmfaces_selectBooleanCheckBox_5 != Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				_jspx_th_vsmfaces_selectBooleanCheckBox_5
						.setBodyContent((BodyContent) out);
				_jspx_th_vsmfaces_selectBooleanCheckBox_5.doInitBody();
			}
			do {
				out.write(_jsp_string5);
				int evalDoAfterBody = _jspx_th_vsmfaces_selectBooleanCheckBox_5
						.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
			if (_jspx_eval_vsmfaces_selectBooleanCheckBox_5 != Tag.EVAL_BODY_INCLUDE)
				out = pageContext.popBody();
		}
		if (_jspx_th_vsmfaces_selectBooleanCheckBox_5.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_vsmfaces_selectBooleanCheckBox_5.release();
			return true;
		}
		_jspx_th_vsmfaces_selectBooleanCheckBox_5.release();
		return false;
	}

	/**
	 * Label of the non-ethernet DMA checkbox, paired with ddmaid1.
	 */
	private boolean _jspx_meth_vsmfaces_outputLabel_22(JspTag _jspx_parent,
			PageContext pageContext) throws Throwable {
		pageContext.getOut();
		OutputLabelTag _jspx_th_vsmfaces_outputLabel_22 = new OutputLabelTag();
		_jspx_th_vsmfaces_outputLabel_22.setPageContext(pageContext);
		_jspx_th_vsmfaces_outputLabel_22.setParent((Tag) _jspx_parent);


		_jspx_th_vsmfaces_outputLabel_22
				.setId("ddmaChBoxLabel1");

		_jspx_th_vsmfaces_outputLabel_22.setFor("ddmaid1");

		_jspx_th_vsmfaces_outputLabel_22
				.setValue("#{msg.LBL_DMAPERMISSION_CHKBOX}");

		_jspx_th_vsmfaces_outputLabel_22
				.setUiproperty("#{sriov_bean.configDetails.dmaWinPermission}");
		_jspx_th_vsmfaces_outputLabel_22
				.doStartTag();
		if (_jspx_th_vsmfaces_outputLabel_22.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_vsmfaces_outputLabel_22.release();
			return true;
		}
		_jspx_th_vsmfaces_outputLabel_22.release();
		return false;
	}

	/**
	 * Non-ethernet permissions grid, rendered when ethernetTypeLogPort is false: two rows,
	 * diagnostic and DMA window, and no promiscuous option.
	 */
	private boolean _jspx_meth_h_panelGrid_33(JspTag _jspx_parent,
			PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		PanelGridTag _jspx_th_h_panelGrid_33 = new PanelGridTag();
		_jspx_th_h_panelGrid_33.setPageContext(pageContext);
		_jspx_th_h_panelGrid_33.setParent((Tag) _jspx_parent);

		_jspx_th_h_panelGrid_33
				.setColumns("2");

		_jspx_th_h_panelGrid_33
				.setRendered("#{!sriov_bean.configDetails.ethernetTypeLogPort}");

		int _jspx_eval_h_panelGrid_33 = _jspx_th_h_panelGrid_33.doStartTag();
		if (_jspx_eval_h_panelGrid_33 != Tag.SKIP_BODY) {
			out.write(_jsp_string7);
			if (_jspx_meth_vsmfaces_selectBooleanCheckBox_4(_jspx_th_h_panelGrid_33,
					pageContext))
				return true;
			out.write(_jsp_string5);
			if (_jspx_meth_vsmfaces_outputLabel_21(_jspx_th_h_panelGrid_33,
					pageContext))
				return true;
			out.write(_jsp_string7);
			if (_jspx_meth_vsmfaces_selectBooleanCheckBox_5(_jspx_th_h_panelGrid_33,
					pageContext))
				return true;
			out.write(_jsp_string5);
			if (_jspx_meth_vsmfaces_outputLabel_22(_jspx_th_h_panelGrid_33,
					pageContext))
				return true;
			out.write(_jsp_string5);
		}
		if (_jspx_th_h_panelGrid_33.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_h_panelGrid_33.release();
			return true;
		}
		_jspx_th_h_panelGrid_33.release();
		return false;
	}

	/**
	 * Permissions section with id head2: the header, then the ethernet grid and the non-ethernet
	 * grid; their rendered tests are exact opposites, so exactly one of them shows.
	 */
	private boolean _jspx_meth_h_panelGrid_31(JspTag _jspx_parent,
			PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		PanelGridTag _jspx_th_h_panelGrid_31 = new PanelGridTag();
		_jspx_th_h_panelGrid_31.setPageContext(pageContext);
		_jspx_th_h_panelGrid_31.setParent((Tag) _jspx_parent);

		_jspx_th_h_panelGrid_31
				.setId("head2");

		int _jspx_eval_h_panelGrid_31 = _jspx_th_h_panelGrid_31.doStartTag();
		if (_jspx_eval_h_panelGrid_31 != Tag.SKIP_BODY) {
			out.write(_jsp_string5);
			if (_jspx_meth_h_outputText_27(_jspx_th_h_panelGrid_31, pageContext))
				return true;
			out.write(_jsp_string7);
			if (_jspx_meth_h_panelGrid_32(_jspx_th_h_panelGrid_31, pageContext))
				return true;
			out.write(_jsp_string53);
			if (_jspx_meth_h_panelGrid_33(_jspx_th_h_panelGrid_31, pageContext))
				return true;
			out.write(_jsp_string11);
		}
		if (_jspx_th_h_panelGrid_31.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_h_panelGrid_31.release();
			return true;
		}
		_jspx_th_h_panelGrid_31.release();
		return false;
	}

	/**
	 * Content of the general tab: partition information, resources and permissions, built in that
	 * order; layout is pageDirection.
	 */
	private boolean _jspx_meth_hx_panelBox_2(JspTag _jspx_parent,
			PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		PanelBoxTag _jspx_th_hx_panelBox_2 = new PanelBoxTag();
		_jspx_th_hx_panelBox_2.setPageContext(pageContext);
		_jspx_th_hx_panelBox_2.setParent((Tag) _jspx_parent);

		_jspx_th_hx_panelBox_2.setId("systemLocations_layout1");

		_jspx_th_hx_panelBox_2.setLayout("pageDirection");

		int _jspx_eval_hx_panelBox_2 = _jspx_th_hx_panelBox_2.doStartTag();
		if (_jspx_eval_hx_panelBox_2 != Tag.SKIP_BODY) {
			out.write(_jsp_string47);
			if (_jspx_meth_h_panelGrid_20(_jspx_th_hx_panelBox_2, pageContext))
				return true;
			out.write(_jsp_string7);
			if (_jspx_meth_h_panelGrid_22(_jspx_th_hx_panelBox_2, pageContext))
				return true;
			out.write(_jsp_string7);
			if (_jspx_meth_h_panelGrid_31(_jspx_th_hx_panelBox_2, pageContext))
				return true;
			out.write(_jsp_string54);
		}
		if (_jspx_th_hx_panelBox_2.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_hx_panelBox_2.release();
			return true;
		}
		_jspx_th_hx_panelBox_2.release();
		return false;
	}

	/**
	 * General tab subview with id sriovGeneralTabPanel, rendered when
	 * #{tabHandler.locationsTabSelected} is true. As a naming container it qualifies the ids
	 * beneath it, which is why ids such as info and id can also appear outside it.
	 */
	private boolean _jspx_meth_f_subview_1(JspTag _jspx_parent,
			PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		SubviewTag _jspx_th_f_subview_1 = new SubviewTag();
		_jspx_th_f_subview_1.setPageContext(pageContext);
		_jspx_th_f_subview_1.setParent((Tag) _jspx_parent);

		_jspx_th_f_subview_1.setId("sriovGeneralTabPanel");

		_jspx_th_f_subview_1.setRendered("#{tabHandler.locationsTabSelected}");

		int _jspx_eval_f_subview_1 = _jspx_th_f_subview_1.doStartTag();
		if (_jspx_eval_f_subview_1 != Tag.SKIP_BODY) {
			// Whitespace only, written before the panel box.
			out.write(_jsp_string22);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string46);
			out.write(_jsp_string3);
			out.write(_jsp_string2);
			if (_jspx_meth_hx_panelBox_2(_jspx_th_f_subview_1, pageContext))
				return true;
			out.write(_jsp_string2);
			out.write(_jsp_string8);
		}
		if (_jspx_th_f_subview_1.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_f_subview_1.release();
			return true;
		}
		_jspx_th_f_subview_1.release();
		return false;
	}

	/**
	 * Registers the general tab subview under the facet name sriovGeneralPanelFacet on the tabbed
	 * panel; the body repeats only while doAfterBody returns EVAL_BODY_AGAIN.
	 */
	private boolean _jspx_meth_f_facet_9(JspTag _jspx_parent, PageContext pageContext)
			throws Throwable {
		JspWriter out = pageContext.getOut();
		FacetTag _jspx_th_f_facet_9 = new FacetTag();
		_jspx_th_f_facet_9.setPageContext(pageContext);
		_jspx_th_f_facet_9.setParent((Tag) _jspx_parent);

		_jspx_th_f_facet_9.setName("sriovGeneralPanelFacet");

		int _jspx_eval_f_facet_9 = _jspx_th_f_facet_9.doStartTag();
		if (_jspx_eval_f_facet_9 != Tag.SKIP_BODY) {
			do {
				out.write(_jsp_string8);
				if (_jspx_meth_f_subview_1(_jspx_th_f_facet_9, pageContext))
					return true;
				out.write(_jsp_string9);
				int evalDoAfterBody = _jspx_th_f_facet_9.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_f_facet_9.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_f_facet_9.release();
			return true;
		}
		_jspx_th_f_facet_9.release();
		return false;
	}

	/**
	 * Warning icon shown at the top of the advanced tab, beside the text of
	 * _jspx_meth_h_outputText_28.
	 */
	private boolean _jspx_meth_hx_graphicImageEx_9(JspTag _jspx_parent,
			PageContext pageContext) throws Throwable {
		pageContext.getOut();
		GraphicImageExTag _jspx_th_hx_graphicImageEx_9 = new GraphicImageExTag();
		_jspx_th_hx_graphicImageEx_9.setPageContext(pageContext);
		_jspx_th_hx_graphicImageEx_9.setParent((Tag) _jspx_parent);

		_jspx_th_hx_graphicImageEx_9.setValue("/images/warning_obj16.gif");

		_jspx_th_hx_graphicImageEx_9
				.setId("imageadvancedsriov");

		_jspx_th_hx_graphicImageEx_9
				.doStartTag();
		if (_jspx_th_hx_graphicImageEx_9.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_hx_graphicImageEx_9.release();
			return true;
		}
		_jspx_th_hx_graphicImageEx_9.release();
		return false;
	}

	/**
	 * Advanced tab warning text, from the msg entry LBL_ADVANCED_WARNING.
	 */
	private boolean _jspx_meth_h_outputText_28(JspTag _jspx_parent,
			PageContext pageContext) throws Throwable {
		pageContext.getOut();
		OutputTextTag _jspx_th_h_outputText_28 = new OutputTextTag();
		_jspx_th_h_outputText_28.setPageContext(pageContext);
		_jspx_th_h_outputText_28.setParent((Tag) _jspx_parent);

		_jspx_th_h_outputText_28
				.setId("ethernetAdvancedWarning");

		_jspx_th_h_outputText_28
				.setValue("#{msg.LBL_ADVANCED_WARNING}");

		_jspx_th_h_outputText_28
				.doStartTag();
		if (_jspx_th_h_outputText_28.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_h_outputText_28.release();
			return true;
		}
		_jspx_th_h_outputText_28.release();
		return false;
	}

	/**
	 * Warning row of the advanced tab, rendered only for ethernet logical ports; two columns hold
	 * the icon and its text.
	 */
	private boolean _jspx_meth_h_panelGrid_34(JspTag _jspx_parent,
			PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		PanelGridTag _jspx_th_h_panelGrid_34 = new PanelGridTag();
		_jspx_th_h_panelGrid_34.setPageContext(pageContext);
		_jspx_th_h_panelGrid_34.setParent((Tag) _jspx_parent);

		_jspx_th_h_panelGrid_34.setId("advancedHederPanel");

		_jspx_th_h_panelGrid_34.setRendered("#{sriov_bean.configDetails.ethernetTypeLogPort}");

		_jspx_th_h_panelGrid_34.setColumns("2");

		int _jspx_eval_h_panelGrid_34 = _jspx_th_h_panelGrid_34.doStartTag();
		if (_jspx_eval_h_panelGrid_34 != Tag.SKIP_BODY) {
			out.write(_jsp_string5);
			if (_jspx_meth_hx_graphicImageEx_9(_jspx_th_h_panelGrid_34, pageContext))
				return true;
			out.write(_jsp_string5);
			if (_jspx_meth_h_outputText_28(_jspx_th_h_panelGrid_34, pageContext))
				return true;
			out.write(_jsp_string35);
		}
		if (_jspx_th_h_panelGrid_34.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_h_panelGrid_34.release();
			return true;
		}
		_jspx_th_h_panelGrid_34.release();
		return false;
	}

	/**
	 * Configuration id label, from the msg entry LOGPORT_GENTAB_CONFIG_LBL, paired with
	 * configIdtext through for and labelId.
	 */
	private boolean _jspx_meth_vsmfaces_outputLabel_23(JspTag _jspx_parent,
			PageContext pageContext) throws Throwable {
		pageContext.getOut();
		OutputLabelTag _jspx_th_vsmfaces_outputLabel_23 = new OutputLabelTag();
		_jspx_th_vsmfaces_outputLabel_23.setPageContext(pageContext);
		_jspx_th_vsmfaces_outputLabel_23.setParent((Tag) _jspx_parent);

		_jspx_th_vsmfaces_outputLabel_23
				.setId("configid");

		_jspx_th_vsmfaces_outputLabel_23.setFor("configIdtext");

		_jspx_th_vsmfaces_outputLabel_23
				.setValue("#{msg.LOGPORT_GENTAB_CONFIG_LBL}");

		_jspx_th_vsmfaces_outputLabel_23
				.setUiproperty("#{sriov_bean.configDetails.configId}");
		_jspx_th_vsmfaces_outputLabel_23
				.doStartTag();
		if (_jspx_th_vsmfaces_outputLabel_23.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_vsmfaces_outputLabel_23.release();
			return true;
		}
		_jspx_th_vsmfaces_outputLabel_23.release();
		return false;
	}

	/**
	 * Configuration id input bound through uiproperty to sriov_bean.configDetails.configId.
	 */
	private boolean _jspx_meth_vsmfaces_inputText_3(JspTag _jspx_parent,
			PageContext pageContext) throws Throwable {
		pageContext.getOut();
		com.ibm.dpsm.console.vsm.view.customfaces.InputTextTag _jspx_th_vsmfaces_inputText_3 = new com.ibm.dpsm.console.vsm.view.customfaces.InputTextTag();
		_jspx_th_vsmfaces_inputText_3.setPageContext(pageContext);
		_jspx_th_vsmfaces_inputText_3.setParent((Tag) _jspx_parent);

		_jspx_th_vsmfaces_inputText_3
				.setId("configIdtext");

		_jspx_th_vsmfaces_inputText_3.setLabelId("configid");
		_jspx_th_vsmfaces_inputText_3
				.setUiproperty("#{sriov_bean.configDetails.configId}");
		_jspx_th_vsmfaces_inputText_3
				.doStartTag();
		if (_jspx_th_vsmfaces_inputText_3.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_vsmfaces_inputText_3.release();
			return true;
		}
		_jspx_th_vsmfaces_inputText_3.release();
		return false;
	}

	/**
	 * Valid values caption shown after the configuration id input, from the msg entry
	 * VALID_VALUES_LABEL.
	 */
	private boolean _jspx_meth_h_outputText_29(JspTag _jspx_parent,
			PageContext pageContext) throws Throwable {
		pageContext.getOut();
		OutputTextTag _jspx_th_h_outputText_29 = new OutputTextTag();
		_jspx_th_h_outputText_29.setPageContext(pageContext);
		_jspx_th_h_outputText_29.setParent((Tag) _jspx_parent);

		_jspx_th_h_outputText_29
				.setId("configIdLabel");

		_jspx_th_h_outputText_29
				.setValue("#{msg.VALID_VALUES_LABEL}");

		_jspx_th_h_outputText_29
				.doStartTag();
		if (_jspx_th_h_outputText_29.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_h_outputText_29.release();
			return true;
		}
		_jspx_th_h_outputText_29.release();
		return false;
	}

	/**
	 * Allowed range of the configuration id, from sriov_bean.configDetails.configIdRange.
	 */
	private boolean _jspx_meth_h_outputText_30(JspTag _jspx_parent,
			PageContext pageContext) throws Throwable {
		pageContext.getOut();
		OutputTextTag _jspx_th_h_outputText_30 = new OutputTextTag();
		_jspx_th_h_outputText_30.setPageContext(pageContext);
		_jspx_th_h_outputText_30.setParent((Tag) _jspx_parent);

		_jspx_th_h_outputText_30
				.setId("configRange");

		_jspx_th_h_outputText_30
				.setValue("#{sriov_bean.configDetails.configIdRange}");

		_jspx_th_h_outputText_30
				.doStartTag();
		if (_jspx_th_h_outputText_30.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_h_outputText_30.release();
			return true;
		}
		_jspx_th_h_outputText_30.release();
		return false;
	}

	/**
	 * Five columns with four children (label, input, caption, range), so everything fits in a
	 * single row.
	 */
	private boolean _jspx_meth_h_panelGrid_35(JspTag tag, PageContext context) throws Throwable {
		JspWriter out = context.getOut();
		PanelGridTag panelGrid = new PanelGridTag();
		panelGrid.setPageContext(context);
		panelGrid.setParent((Tag) tag);
		panelGrid.setColumns("5");
		if (panelGrid.doStartTag() != 0) {
			out.write(_jsp_string5);
			if (_jspx_meth_vsmfaces_outputLabel_23(panelGrid, context)) {
				return true;
			}
			out.write(_jsp_string5);
			if (_jspx_meth_vsmfaces_inputText_3(panelGrid, context)) {
				return true;
			}
			out.write(_jsp_string7);
			if (_jspx_meth_h_outputText_29(panelGrid, context)) {
				return true;
			}
			out.write(_jsp_string5);
			if (_jspx_meth_h_outputText_30(panelGrid, context)) {
				return true;
			}
			out.write(_jsp_string5);
		}
		if (panelGrid.doEndTag() == 5) {
			panelGrid.release();
			return true;
		}
		panelGrid.release();
		return false;
	}

	/**
	 * Header text of the priority section, from the msg entry LBL_PRIORITY_HEADER.
	 */
	private boolean _jspx_meth_h_outputText_31(JspTag tag, PageContext context) throws Throwable {
		context.getOut();
		OutputTextTag outputText = new OutputTextTag();
		outputText.setPageContext(context);
		outputText.setParent((Tag) tag);
		outputText.setValue("#{msg.LBL_PRIORITY_HEADER}");
		outputText.setStyleClass("headerText");
		outputText.doStartTag();
		if (outputText.doEndTag() == 5) {
			outputText.release();
			return true;
		}
		outputText.release();
		return false;
	}

	/**
	 * Label of the priority menu, from the msg entry LBL_802PRIORITY; for names selectQosPriority.
	 */
	private boolean _jspx_meth_usmc_outputLabel_24(JspTag tag, PageContext context) throws Throwable {
		context.getOut();
		UsmcOutputLabelTag outputLabel = new UsmcOutputLabelTag();
		outputLabel.setPageContext(context);
		outputLabel.setParent((Tag) tag);
		outputLabel.setId("info1");
		outputLabel.setFor("selectQosPriority");
		outputLabel.setValue("#{msg.LBL_802PRIORITY}");
		outputLabel.doStartTag();
		if (outputLabel.doEndTag() == 5) {
			outputLabel.release();
			return true;
		}
		outputLabel.release();
		return false;
	}

	/**
	 * Options of the priority menu, taken from sriov_bean.configDetails.qoSValueList.
	 */
	private boolean _jspx_meth_f_selectItems_0(JspTag tag, PageContext context) throws Throwable {
		context.getOut();
		SelectItemsTag selectItems = new SelectItemsTag();
		selectItems.setPageContext(context);
		selectItems.setParent((Tag) tag);
		selectItems.setId("sriovQoSList");
		selectItems.setValue("#{sriov_bean.configDetails.qoSValueList}");
		selectItems.doStartTag();
		if (selectItems.doEndTag() == 5) {
			selectItems.release();
			return true;
		}
		selectItems.release();
		return false;
	}

	/**
	 * Drop-down whose chosen option is bound to selectedQoSValue; its only child supplies the
	 * options.
	 */
	private boolean _jspx_meth_h_selectOneMenu_0(JspTag tag, PageContext context) throws Throwable {
		JspWriter out = context.getOut();
		SelectOneMenuTag selectOneMenu = new SelectOneMenuTag();
		selectOneMenu.setPageContext(context);
		selectOneMenu.setParent((Tag) tag);
		selectOneMenu.setId("selectQosPriority");
		selectOneMenu.setValue("#{sriov_bean.configDetails.selectedQoSValue}");
		if (selectOneMenu.doStartTag() != 0) {
			out.write(_jsp_string45);
			if (_jspx_meth_f_selectItems_0(selectOneMenu, context)) {
				return true;
			}
			out.write(_jsp_string13);
		}
		if (selectOneMenu.doEndTag() == 5) {
			selectOneMenu.release();
			return true;
		}
		selectOneMenu.release();
		return false;
	}

	/**
	 * Two-column row with the priority label and menu, rendered only when qosPriorityCapable is
	 * true.
	 */
	private boolean _jspx_meth_h_panelGrid_37(JspTag tag, PageContext context) throws Throwable {
		JspWriter out = context.getOut();
		PanelGridTag panelGrid = new PanelGridTag();
		panelGrid.setPageContext(context);
		panelGrid.setParent((Tag) tag);
		panelGrid.setColumns("2");
		panelGrid.setRendered("#{sriov_bean.configDetails.qosPriorityCapable}");
		if (panelGrid.doStartTag() != 0) {
			out.write(_jsp_string13);
			if (_jspx_meth_usmc_outputLabel_24(panelGrid, context)) {
				return true;
			}
			out.write(_jsp_string34);
			if (_jspx_meth_h_selectOneMenu_0(panelGrid, context)) {
				return true;
			}
			out.write(_jsp_string15);
		}
		if (panelGrid.doEndTag() == 5) {
			panelGrid.release();
			return true;
		}
		panelGrid.release();
		return false;
	}

	/**
	 * Refresh handler inside the priorityRestriction grid, the grid that _jspx_meth_hx_behavior_7
	 * names as its targetAction.
	 */
	private boolean _jspx_meth_hx_ajaxRefreshSubmit_2(JspTag tag, PageContext context) throws Throwable {
		context.getOut();
		AjaxRefreshSubmitTag ajaxRefreshSubmit = new AjaxRefreshSubmitTag();
		ajaxRefreshSubmit.setPageContext(context);
		ajaxRefreshSubmit.setParent((Tag) tag);
		ajaxRefreshSubmit.setId("priorityRestrictionRequest");
		ajaxRefreshSubmit.doStartTag();
		if (ajaxRefreshSubmit.doEndTag() == 5) {
			ajaxRefreshSubmit.release();
			return true;
		}
		ajaxRefreshSubmit.release();
		return false;
	}

	/**
	 * Label of the priority restriction radio group, from the msg entry LBL_802PRIORITY_RES.
	 */
	private boolean _jspx_meth_usmc_outputLabel_25(JspTag tag, PageContext context) throws Throwable {
		context.getOut();
		UsmcOutputLabelTag outputLabel = new UsmcOutputLabelTag();
		outputLabel.setPageContext(context);
		outputLabel.setParent((Tag) tag);
		outputLabel.setId("priorityRestrictionLabel");
		outputLabel.setValue("#{msg.LBL_802PRIORITY_RES}");
		outputLabel.setFor("priorityRestrictionRadio");
		outputLabel.doStartTag();
		if (outputLabel.doEndTag() == 5) {
			outputLabel.release();
			return true;
		}
		outputLabel.release();
		return false;
	}

	/**
	 * Choices of the priority restriction radio group, from
	 * sriov_bean.configDetails.qpriorityResType.
	 */
	private boolean _jspx_meth_f_selectItems_1(JspTag tag, PageContext context) throws Throwable {
		context.getOut();
		SelectItemsTag selectItems = new SelectItemsTag();
		selectItems.setPageContext(context);
		selectItems.setParent((Tag) tag);
		selectItems.setId("priorityResItems");
		selectItems.setValue("#{sriov_bean.configDetails.qpriorityResType}");
		selectItems.doStartTag();
		if (selectItems.doEndTag() == 5) {
			selectItems.release();
			return true;
		}
		selectItems.release();
		return false;
	}

	/**
	 * onclick behavior of the priority restriction radios: get and stop with target
	 * priorityRestrictionRadio and targetAction priorityRestriction, the enclosing grid id.
	 */
	private boolean _jspx_meth_hx_behavior_7(JspTag tag, PageContext context) throws Throwable {
		context.getOut();
		BehaviorTag behavior = new BehaviorTag();
		behavior.setPageContext(context);
		behavior.setParent((Tag) tag);
		behavior.setId("priorityRestrictionBehaviousId");
		behavior.setEvent("onclick");
		behavior.setBehaviorAction("get;stop");
		behavior.setTarget("priorityRestrictionRadio");
		behavior.setTargetAction("priorityRestriction");
		behavior.doStartTag();
		if (behavior.doEndTag() == 5) {
			behavior.release();
			return true;
		}
		behavior.release();
		return false;
	}

	/**
	 * Radio group bound to selectedQpriorityRes, laid out in pageDirection, so the options are
	 * listed one under another. Its body holds the choices and then the behavior.
	 */
	private boolean _jspx_meth_h_selectOneRadio_0(JspTag tag, PageContext context) throws Throwable {
		JspWriter out = context.getOut();
		SelectOneRadioTag selectOneRadio = new SelectOneRadioTag();
		selectOneRadio.setPageContext(context);
		selectOneRadio.setParent((Tag) tag);
		selectOneRadio.setId("priorityRestrictionRadio");
		selectOneRadio.setValue("#{sriov_bean.configDetails.selectedQpriorityRes}");
		selectOneRadio.setLayout("pageDirection");
		if (selectOneRadio.doStartTag() != 0) {
			out.write(_jsp_string8);
			if (_jspx_meth_f_selectItems_1(selectOneRadio, context)) {
				return true;
			}
			out.write(_jsp_string8);
			if (_jspx_meth_hx_behavior_7(selectOneRadio, context)) {
				return true;
			}
			out.write(_jsp_string57);
		}
		if (selectOneRadio.doEndTag() == 5) {
			selectOneRadio.release();
			return true;
		}
		selectOneRadio.release();
		return false;
	}

	/**
	 * Options for the left list of the dual list chooser, from supportedQosPriorities; it sets no
	 * id.
	 */
	private boolean _jspx_meth_f_selectItems_2(JspTag tag, PageContext context) throws Throwable {
		context.getOut();
		SelectItemsTag selectItems = new SelectItemsTag();
		selectItems.setPageContext(context);
		selectItems.setParent((Tag) tag);
		selectItems.setValue("#{sriov_bean.configDetails.supportedQosPriorities}");
		selectItems.doStartTag();
		if (selectItems.doEndTag() == 5) {
			selectItems.release();
			return true;
		}
		selectItems.release();
		return false;
	}

	/**
	 * Dual list chooser bound to allowedQosPriorities, size 4, sortType none and addType move as
	 * given. Its two list captions are fixed English text rather than msg entries.
	 */
	private boolean _jspx_meth_exfaces_dualListChooser_0(JspTag tag, PageContext context) throws Throwable {
		JspWriter out = context.getOut();
		DualListChooserTag dualListChooser = new DualListChooserTag();
		dualListChooser.setPageContext(context);
		dualListChooser.setParent((Tag) tag);
		dualListChooser.setSize("4");
		dualListChooser.setSortType("none");
		dualListChooser.setAddType("move");
		dualListChooser.setId("qosPriorityChooser");
		dualListChooser.setValue("#{sriov_bean.configDetails.allowedQosPriorities}");
		dualListChooser.setAvailableLabel("Supported Priorities");
		dualListChooser.setSelectedLabel("Allowed Priorities");
		if (dualListChooser.doStartTag() != 0) {
			out.write(_jsp_string59);
			if (_jspx_meth_f_selectItems_2(dualListChooser, context)) {
				return true;
			}
			out.write(_jsp_string58);
		}
		if (dualListChooser.doEndTag() == 5) {
			dualListChooser.release();
			return true;
		}
		dualListChooser.release();
		return false;
	}

	/**
	 * Half-width grid with the dual list chooser, rendered only when
	 * renderQPriorityRestriction.booleanValue is true.
	 */
	private boolean _jspx_meth_h_panelGrid_39(JspTag tag, PageContext context) throws Throwable {
		JspWriter out = context.getOut();
		PanelGridTag panelGrid = new PanelGridTag();
		panelGrid.setPageContext(context);
		panelGrid.setParent((Tag) tag);
		panelGrid.setWidth("50%");
		panelGrid.setId("customPriorityRestrictionPanel");
		panelGrid.setRendered("#{sriov_bean.configDetails.renderQPriorityRestriction.booleanValue}");
		if (panelGrid.doStartTag() != 0) {
			out.write(_jsp_string58);
			if (_jspx_meth_exfaces_dualListChooser_0(panelGrid, context)) {
				return true;
			}
			out.write(_jsp_string13);
		}
		if (panelGrid.doEndTag() == 5) {
			panelGrid.release();
			return true;
		}
		panelGrid.release();
		return false;
	}

	/**
	 * Grid with id priorityRestriction, rendered when prioritiesCapable is true. Its id is the
	 * targetAction of the radio behavior, and the refresh handler comes first inside it; renaming
	 * the id means changing _jspx_meth_hx_behavior_7.
	 */
	private boolean _jspx_meth_h_panelGrid_38(JspTag tag, PageContext context) throws Throwable {
		JspWriter out = context.getOut();
		PanelGridTag panelGrid = new PanelGridTag();
		panelGrid.setPageContext(context);
		panelGrid.setParent((Tag) tag);
		panelGrid.setId("priorityRestriction");
		panelGrid.setRendered("#{sriov_bean.configDetails.prioritiesCapable}");
		if (panelGrid.doStartTag() != 0) {
			out.write(_jsp_string13);
			if (_jspx_meth_hx_ajaxRefreshSubmit_2(panelGrid, context)) {
				return true;
			}
			out.write(_jsp_string13);
			if (_jspx_meth_usmc_outputLabel_25(panelGrid, context)) {
				return true;
			}
			out.write(_jsp_string56);
			if (_jspx_meth_h_selectOneRadio_0(panelGrid, context)) {
				return true;
			}
			out.write(_jsp_string57);
			if (_jspx_meth_h_panelGrid_39(panelGrid, context)) {
				return true;
			}
			out.write(_jsp_string39);
		}
		if (panelGrid.doEndTag() == 5) {
			panelGrid.release();
			return true;
		}
		panelGrid.release();
		return false;
	}

	/**
	 * Priorities block, rendered only for ethernet logical ports. For example, with
	 * ethernetTypeLogPort true, qosPriorityCapable false and prioritiesCapable true, the header
	 * and the restriction grid show but the priority menu does not.
	 */
	private boolean _jspx_meth_h_panelGrid_36(JspTag tag, PageContext context) throws Throwable {
		JspWriter out = context.getOut();
		PanelGridTag panelGrid = new PanelGridTag();
		panelGrid.setPageContext(context);
		panelGrid.setParent((Tag) tag);
		panelGrid.setId("prioritiesPanel");
		panelGrid.setRendered("#{sriov_bean.configDetails.ethernetTypeLogPort}");
		if (panelGrid.doStartTag() != 0) {
			out.write(_jsp_string39);
			if (_jspx_meth_h_outputText_31(panelGrid, context)) {
				return true;
			}
			out.write(_jsp_string15);
			if (_jspx_meth_h_panelGrid_37(panelGrid, context)) {
				return true;
			}
			out.write(_jsp_string15);
			if (_jspx_meth_h_panelGrid_38(panelGrid, context)) {
				return true;
			}
			out.write(_jsp_string60);
		}
		if (panelGrid.doEndTag() == 5) {
			panelGrid.release();
			return true;
		}
		panelGrid.release();
		return false;
	}

	/**
	 * Header text of the VLAN section, from the msg entry LBL_VLAN_HEADER.
	 */
	private boolean _jspx_meth_h_outputText_32(JspTag tag, PageContext context) throws Throwable {
		context.getOut();
		OutputTextTag outputText = new OutputTextTag();
		outputText.setPageContext(context);
		outputText.setParent((Tag) tag);
		outputText.setValue("#{msg.LBL_VLAN_HEADER}");
		outputText.setStyleClass("headerText");
		outputText.doStartTag();
		if (outputText.doEndTag() == 5) {
			outputText.release();
			return true;
		}
		outputText.release();
		return false;
	}

	/**
	 * PVID label, rendered when the port is VLAN id capable and of ethernet type; it is paired
	 * with the input sriovAdvPVID.
	 */
	private boolean _jspx_meth_vsmfaces_outputLabel_26(JspTag tag, PageContext context) throws Throwable {
		context.getOut();
		OutputLabelTag outputLabel = new OutputLabelTag();
		outputLabel.setPageContext(context);
		outputLabel.setParent((Tag) tag);
		outputLabel.setId("sriovAdvPVIDLabel");
		outputLabel.setFor("sriovAdvPVID");
		outputLabel.setValue("#{msg.LBL_PVID}");
		outputLabel.setUiproperty("#{sriov_bean.configDetails.portVLanId}");
		outputLabel.setRendered("#{sriov_bean.configDetails.portVlanIdCapable &&  sriov_bean.configDetails.ethernetTypeLogPort}");
		outputLabel.doStartTag();
		if (outputLabel.doEndTag() == 5) {
			outputLabel.release();
			return true;
		}
		outputLabel.release();
		return false;
	}

	/**
	 * VID label, rendered when the port is VLAN id capable and not of ethernet type. It binds the
	 * same portVLanId property as the PVID label, so the two are alternative captions for one
	 * value.
	 */
	private boolean _jspx_meth_vsmfaces_outputLabel_27(JspTag tag, PageContext context) throws Throwable {
		context.getOut();
		OutputLabelTag outputLabel = new OutputLabelTag();
		outputLabel.setPageContext(context);
		outputLabel.setParent((Tag) tag);
		outputLabel.setId("sriovAdvVIDLabel");
		outputLabel.setFor("sriovAdvVID");
		outputLabel.setValue("#{msg.LBL_VID}");
		outputLabel.setUiproperty("#{sriov_bean.configDetails.portVLanId}");
		outputLabel.setRendered("#{sriov_bean.configDetails.portVlanIdCapable && !sriov_bean.configDetails.ethernetTypeLogPort}");
		outputLabel.doStartTag();
		if (outputLabel.doEndTag() == 5) {
			outputLabel.release();
			return true;
		}
		outputLabel.release();
		return false;
	}

	/**
	 * Single VLAN id input bound to portVLanId and shown under either label; its labelId names the
	 * PVID label in both cases.
	 */
	private boolean _jspx_meth_vsmfaces_inputText_4(JspTag tag, PageContext context) throws Throwable {
		context.getOut();
		com.ibm.dpsm.console.vsm.view.customfaces.InputTextTag inputText = new com.ibm.dpsm.console.vsm.view.customfaces.InputTextTag();
		inputText.setPageContext(context);
		inputText.setParent((Tag) tag);
		inputText.setId("sriovAdvPVID");
		inputText.setLabelId("sriovAdvPVIDLabel");
		inputText.setUiproperty("#{sriov_bean.configDetails.portVLanId}");
		inputText.doStartTag();
		if (inputText.doEndTag() == 5) {
			inputText.release();
			return true;
		}
		inputText.release();
		return false;
	}

	/**
	 * Valid values caption after the VLAN id input.
	 */
	private boolean _jspx_meth_h_outputText_33(JspTag tag, PageContext context) throws Throwable {
		context.getOut();
		OutputTextTag outputText = new OutputTextTag();
		outputText.setPageContext(context);
		outputText.setParent((Tag) tag);
		outputText.setId("portVlanLabel");
		outputText.setValue("#{msg.VALID_VALUES_LABEL}");
		outputText.doStartTag();
		if (outputText.doEndTag() == 5) {
			outputText.release();
			return true;
		}
		outputText.release();
		return false;
	}

	/**
	 * Allowed range of the port VLAN id, from sriov_bean.configDetails.portVlanRange.
	 */
	private boolean _jspx_meth_h_outputText_34(JspTag tag, PageContext context) throws Throwable {
		context.getOut();
		OutputTextTag outputText = new OutputTextTag();
		outputText.setPageContext(context);
		outputText.setParent((Tag) tag);
		outputText.setId("portVlanID");
		outputText.setValue("#{sriov_bean.configDetails.portVlanRange}");
		outputText.doStartTag();
		if (outputText.doEndTag() == 5) {
			outputText.release();
			return true;
		}
		outputText.release();
		return false;
	}

	/**
	 * Five columns and five children, but the two labels have opposite ethernet tests, so at most
	 * four cells show. With portVlanIdCapable false neither label shows and only the input,
	 * caption and range remain.
	 */
	private boolean _jspx_meth_h_panelGrid_40(JspTag tag, PageContext context) throws Throwable {
		JspWriter out = context.getOut();
		PanelGridTag panelGrid = new PanelGridTag();
		panelGrid.setPageContext(context);
		panelGrid.setParent((Tag) tag);
		panelGrid.setColumns("5");
		if (panelGrid.doStartTag() != 0) {
			out.write(_jsp_string62);
			if (_jspx_meth_vsmfaces_outputLabel_26(panelGrid, context)) {
				return true;
			}
			out.write(_jsp_string62);
			if (_jspx_meth_vsmfaces_outputLabel_27(panelGrid, context)) {
				return true;
			}
			out.write(_jsp_string62);
			if (_jspx_meth_vsmfaces_inputText_4(panelGrid, context)) {
				return true;
			}
			out.write(_jsp_string63);
			if (_jspx_meth_h_outputText_33(panelGrid, context)) {
				return true;
			}
			out.write(_jsp_string62);
			if (_jspx_meth_h_outputText_34(panelGrid, context)) {
				return true;
			}
			out.write(_jsp_string13);
		}
		if (panelGrid.doEndTag() == 5) {
			panelGrid.release();
			return true;
		}
		panelGrid.release();
		return false;
	}

	/**
	 * Refresh handler inside the vlanRestriction grid, the targetAction of the radio, Add and
	 * Remove behaviors.
	 */
	private boolean _jspx_meth_hx_ajaxRefreshSubmit_3(JspTag tag, PageContext context) throws Throwable {
		context.getOut();
		AjaxRefreshSubmitTag ajaxRefreshSubmit = new AjaxRefreshSubmitTag();
		ajaxRefreshSubmit.setPageContext(context);
		ajaxRefreshSubmit.setParent((Tag) tag);
		ajaxRefreshSubmit.setId("vlanRestrictionRequest");
		ajaxRefreshSubmit.doStartTag();
		if (ajaxRefreshSubmit.doEndTag() == 5) {
			ajaxRefreshSubmit.release();
			return true;
		}
		ajaxRefreshSubmit.release();
		return false;
	}

	/**
	 * Label of the VLAN restriction radio group, from the msg entry LBL_VLAN_RES.
	 */
	private boolean _jspx_meth_usmc_outputLabel_28(JspTag tag, PageContext context) throws Throwable {
		context.getOut();
		UsmcOutputLabelTag outputLabel = new UsmcOutputLabelTag();
		outputLabel.setPageContext(context);
		outputLabel.setParent((Tag) tag);
		outputLabel.setId("vlanRestrictionLabel");
		outputLabel.setValue("#{msg.LBL_VLAN_RES}");
		outputLabel.setFor("vlanRestrictionRadio");
		outputLabel.doStartTag();
		if (outputLabel.doEndTag() == 5) {
			outputLabel.release();
			return true;
		}
		outputLabel.release();
		return false;
	}

	/**
	 * Choices of the VLAN restriction radio group, from sriov_bean.configDetails.vlanResType.
	 */
	private boolean _jspx_meth_f_selectItems_3(JspTag tag, PageContext context) throws Throwable {
		context.getOut();
		SelectItemsTag selectItems = new SelectItemsTag();
		selectItems.setPageContext(context);
		selectItems.setParent((Tag) tag);
		selectItems.setId("vlanResItems");
		selectItems.setValue("#{sriov_bean.configDetails.vlanResType}");
		selectItems.doStartTag();
		if (selectItems.doEndTag() == 5) {
			selectItems.release();
			return true;
		}
		selectItems.release();
		return false;
	}

	/**
	 * Like the priority behaviour, a click here refreshes the panel holding its refresh handler,
	 * here vlanRestriction.
	 */
	private boolean _jspx_meth_hx_behavior_8(JspTag tag, PageContext context) throws Throwable {
		// Three behaviors point at vlanRestriction: this one on the radio group and the two on the
		// Add and Remove buttons.
		context.getOut();
		BehaviorTag behavior = new BehaviorTag();
		behavior.setPageContext(context);
		behavior.setParent((Tag) tag);
		behavior.setId("vlanRestrictionBehaviousId");
		behavior.setEvent("onclick");
		behavior.setBehaviorAction("get;stop");
		behavior.setTarget("vlanRestrictionRadio");
		behavior.setTargetAction("vlanRestriction");
		behavior.doStartTag();
		if (behavior.doEndTag() == 5) {
			behavior.release();
			return true;
		}
		behavior.release();
		return false;
	}

	/**
	 * Radio group bound to selectedVlanRes, listed one option per line; the choices come first and
	 * the behavior second in its body.
	 */
	private boolean _jspx_meth_h_selectOneRadio_1(JspTag tag, PageContext context) throws Throwable {
		JspWriter out = context.getOut();
		SelectOneRadioTag selectOneRadio = new SelectOneRadioTag();
		selectOneRadio.setPageContext(context);
		selectOneRadio.setParent((Tag) tag);
		selectOneRadio.setId("vlanRestrictionRadio");
		selectOneRadio.setValue("#{sriov_bean.configDetails.selectedVlanRes}");
		selectOneRadio.setLayout("pageDirection");
		if (selectOneRadio.doStartTag() != 0) {
			out.write(_jsp_string8);
			if (_jspx_meth_f_selectItems_3(selectOneRadio, context)) {
				return true;
			}
			out.write(_jsp_string8);
			if (_jspx_meth_hx_behavior_8(selectOneRadio, context)) {
				return true;
			}
			out.write(_jsp_string57);
		}
		if (selectOneRadio.doEndTag() == 5) {
			selectOneRadio.release();
			return true;
		}
		selectOneRadio.release();
		return false;
	}

	/**
	 * Valid values caption of the VLAN range. Its id vlanLabel also appears on
	 * _jspx_meth_h_outputText_25 under the other subview.
	 */
	private boolean _jspx_meth_h_outputText_35(JspTag tag, PageContext context) throws Throwable {
		context.getOut();
		OutputTextTag outputText = new OutputTextTag();
		outputText.setPageContext(context);
		outputText.setParent((Tag) tag);
		outputText.setId("vlanLabel");
		outputText.setValue("#{msg.VALID_VALUES_LABEL}");
		outputText.doStartTag();
		if (outputText.doEndTag() == 5) {
			outputText.release();
			return true;
		}
		outputText.release();
		return false;
	}

  /**
   * Allowed VLAN range, from sriov_bean.configDetails.vlanRange; its id vlanId also appears on
   * _jspx_meth_h_outputText_26 under the other subview.
   */
  private boolean _jspx_meth_h_outputText_36(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_43, javax.servlet.jsp.PageContext pageContext) throws Throwable {
    pageContext.getOut();
    com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_36 = new com.sun.faces.taglib.html_basic.OutputTextTag();
    
    _jspx_th_h_outputText_36.setPageContext(pageContext);
    _jspx_th_h_outputText_36.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_43);
    _jspx_th_h_outputText_36.setId("vlanId");
    _jspx_th_h_outputText_36.setValue("#{sriov_bean.configDetails.vlanRange}");
    _jspx_th_h_outputText_36.doStartTag();
    if (_jspx_th_h_outputText_36.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_36.release();
      return true;
    }
    _jspx_th_h_outputText_36.release();
    return false;
  }

  /**
   * Range row, rendered only when renderVLanRestriction.booleanValue and portVlanIdCapable are
   * both true.
   */
  private boolean _jspx_meth_h_panelGrid_43(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_42, javax.servlet.jsp.PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    com.sun.faces.taglib.html_basic.PanelGridTag _jspx_th_h_panelGrid_43 = new com.sun.faces.taglib.html_basic.PanelGridTag();
    
    _jspx_th_h_panelGrid_43.setPageContext(pageContext);
    _jspx_th_h_panelGrid_43.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_42);
    _jspx_th_h_panelGrid_43.setId("vlanRangePanel");
    _jspx_th_h_panelGrid_43.setColumns("2");
    _jspx_th_h_panelGrid_43.setRendered("#{sriov_bean.configDetails.renderVLanRestriction.booleanValue && sriov_bean.configDetails.portVlanIdCapable}");
    int _jspx_eval_h_panelGrid_43 = _jspx_th_h_panelGrid_43.doStartTag();
    if (_jspx_eval_h_panelGrid_43 != 0) {
      out.write(_jsp_string57);
      if (_jspx_meth_h_outputText_35(_jspx_th_h_panelGrid_43, pageContext))
        return true;
      out.write(_jsp_string13);
      if (_jspx_meth_h_outputText_36(_jspx_th_h_panelGrid_43, pageContext))
        return true;
      out.write(_jsp_string51);
    }
    if (_jspx_th_h_panelGrid_43.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_panelGrid_43.release();
      return true;
    }
    _jspx_th_h_panelGrid_43.release();
    return false;
  }

  /**
   * Label of the custom VLAN input, from the msg entry LBL_INPUT_VLANRES_ADD, paired with
   * customVlanRestrictionInputText.
   */
  private boolean _jspx_meth_vsmfaces_outputLabel_29(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_44, javax.servlet.jsp.PageContext pageContext) throws Throwable {
    pageContext.getOut();
    com.ibm.dpsm.console.vsm.view.customfaces.OutputLabelTag _jspx_th_vsmfaces_outputLabel_29 = new com.ibm.dpsm.console.vsm.view.customfaces.OutputLabelTag();
    
    _jspx_th_vsmfaces_outputLabel_29.setPageContext(pageContext);
    _jspx_th_vsmfaces_outputLabel_29.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_44);
    _jspx_th_vsmfaces_outputLabel_29.setId("customVlanRestrictionLabel");
    _jspx_th_vsmfaces_outputLabel_29.setFor("customVlanRestrictionInputText");
    _jspx_th_vsmfaces_outputLabel_29.setValue("#{msg.LBL_INPUT_VLANRES_ADD}");
    _jspx_th_vsmfaces_outputLabel_29.setUiproperty("#{sriov_bean.configDetails.customVlanAddRestriction}");
    _jspx_th_vsmfaces_outputLabel_29.doStartTag();
    if (_jspx_th_vsmfaces_outputLabel_29.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_vsmfaces_outputLabel_29.release();
      return true;
    }
    _jspx_th_vsmfaces_outputLabel_29.release();
    return false;
  }

  /**
   * Input for a VLAN id to add, bound through uiproperty to customVlanAddRestriction.
   */
  private boolean _jspx_meth_vsmfaces_inputText_5(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_44, javax.servlet.jsp.PageContext pageContext) throws Throwable {
    pageContext.getOut();
    com.ibm.dpsm.console.vsm.view.customfaces.InputTextTag _jspx_th_vsmfaces_inputText_5 = new com.ibm.dpsm.console.vsm.view.customfaces.InputTextTag();
    
    _jspx_th_vsmfaces_inputText_5.setPageContext(pageContext);
    _jspx_th_vsmfaces_inputText_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_44);
    _jspx_th_vsmfaces_inputText_5.setId("customVlanRestrictionInputText");
    _jspx_th_vsmfaces_inputText_5.setLabelId("customVlanRestrictionLabel");
    _jspx_th_vsmfaces_inputText_5.setUiproperty("#{sriov_bean.configDetails.customVlanAddRestriction}");
    _jspx_th_vsmfaces_inputText_5.doStartTag();
    if (_jspx_th_vsmfaces_inputText_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_vsmfaces_inputText_5.release();
      return true;
    }
    _jspx_th_vsmfaces_inputText_5.release();
    return false;
  }

  /**
   * onclick behavior of the Add button: get and stop with target addVLanResbutton and targetAction
   * vlanRestriction.
   */
  private boolean _jspx_meth_hx_behavior_9(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_commandExButton_5, javax.servlet.jsp.PageContext pageContext) throws Throwable {
    pageContext.getOut();
    com.ibm.faces.taglib.html_extended.BehaviorTag _jspx_th_hx_behavior_9 = new com.ibm.faces.taglib.html_extended.BehaviorTag();
    
    _jspx_th_hx_behavior_9.setPageContext(pageContext);
    _jspx_th_hx_behavior_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_commandExButton_5);
    _jspx_th_hx_behavior_9.setId("vlanResAddBehaviouId");
    _jspx_th_hx_behavior_9.setEvent("onclick");
    _jspx_th_hx_behavior_9.setTarget("addVLanResbutton");
    _jspx_th_hx_behavior_9.setTargetAction("vlanRestriction");
    _jspx_th_hx_behavior_9.setBehaviorAction("get;stop");
    _jspx_th_hx_behavior_9.doStartTag();
    if (_jspx_th_hx_behavior_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_hx_behavior_9.release();
      return true;
    }
    _jspx_th_hx_behavior_9.release();
    return false;
  }

  /**
   * Add button that submits to sriov_bean.addAllowedVlanId, labelled from the msg entry LBL_ADD.
   */
  private boolean _jspx_meth_hx_commandExButton_5(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_44, javax.servlet.jsp.PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    com.ibm.faces.taglib.html_extended.CommandExButtonTag _jspx_th_hx_commandExButton_5 = new com.ibm.faces.taglib.html_extended.CommandExButtonTag();
    
    _jspx_th_hx_commandExButton_5.setPageContext(pageContext);
    _jspx_th_hx_commandExButton_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_44);
    _jspx_th_hx_commandExButton_5.setAction("#{sriov_bean.addAllowedVlanId}");
    _jspx_th_hx_commandExButton_5.setValue("#{msg.LBL_ADD}");
    _jspx_th_hx_commandExButton_5.setType("submit");
    _jspx_th_hx_commandExButton_5.setId("addVLanResbutton");
    int _jspx_eval_hx_commandExButton_5 = _jspx_th_hx_commandExButton_5.doStartTag();
    if (_jspx_eval_hx_commandExButton_5 != 0) {
      out.write(_jsp_string8);
      if (_jspx_meth_hx_behavior_9(_jspx_th_hx_commandExButton_5, pageContext))
        return true;
      out.write(_jsp_string9);
    }
    if (_jspx_th_hx_commandExButton_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_hx_commandExButton_5.release();
      return true;
    }
    _jspx_th_hx_commandExButton_5.release();
    return false;
  }

  /**
   * Three-column grid with three children, so label, input and Add button share one row; rendered
   * when renderVLanRestriction.booleanValue is true.
   */
  private boolean _jspx_meth_h_panelGrid_44(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_42, javax.servlet.jsp.PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    com.sun.faces.taglib.html_basic.PanelGridTag _jspx_th_h_panelGrid_44 = new com.sun.faces.taglib.html_basic.PanelGridTag();
    
    _jspx_th_h_panelGrid_44.setPageContext(pageContext);
    _jspx_th_h_panelGrid_44.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_42);
    _jspx_th_h_panelGrid_44.setId("customVlanRestrictionPanel");
    _jspx_th_h_panelGrid_44.setColumns("3");
    _jspx_th_h_panelGrid_44.setRendered("#{sriov_bean.configDetails.renderVLanRestriction.booleanValue}");
    int _jspx_eval_h_panelGrid_44 = _jspx_th_h_panelGrid_44.doStartTag();
    if (_jspx_eval_h_panelGrid_44 != 0) {
      out.write(_jsp_string9);
      if (_jspx_meth_vsmfaces_outputLabel_29(_jspx_th_h_panelGrid_44, pageContext))
        return true;
      out.write(_jsp_string9);
      if (_jspx_meth_vsmfaces_inputText_5(_jspx_th_h_panelGrid_44, pageContext))
        return true;
      out.write(_jsp_string9);
      if (_jspx_meth_hx_commandExButton_5(_jspx_th_h_panelGrid_44, pageContext))
        return true;
      out.write(_jsp_string13);
    }
    if (_jspx_th_h_panelGrid_44.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_panelGrid_44.release();
      return true;
    }
    _jspx_th_h_panelGrid_44.release();
    return false;
  }

  /**
   * Label of the allowed VLAN list, from the msg entry LBL_INPUT_VLANRES_REMOVE.
   */
  private boolean _jspx_meth_usmc_outputLabel_30(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_45, javax.servlet.jsp.PageContext pageContext) throws Throwable {
    pageContext.getOut();
    com.ibm.usmi.console.widgets.UsmcOutputLabelTag _jspx_th_usmc_outputLabel_30 = new com.ibm.usmi.console.widgets.UsmcOutputLabelTag();
    
    _jspx_th_usmc_outputLabel_30.setPageContext(pageContext);
    _jspx_th_usmc_outputLabel_30.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_45);
    _jspx_th_usmc_outputLabel_30.setId("allowedVlansText");
    _jspx_th_usmc_outputLabel_30.setFor("allowedVlanListBox");
    _jspx_th_usmc_outputLabel_30.setValue("#{msg.LBL_INPUT_VLANRES_REMOVE}");
    _jspx_th_usmc_outputLabel_30.doStartTag();
    if (_jspx_th_usmc_outputLabel_30.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_usmc_outputLabel_30.release();
      return true;
    }
    _jspx_th_usmc_outputLabel_30.release();
    return false;
  }

  /**
   * Options of the allowed VLAN list, from sriov_bean.configDetails.allowedVlanIds.
   */
  private boolean _jspx_meth_f_selectItems_4(javax.servlet.jsp.tagext.JspTag _jspx_th_h_selectManyListbox_0, javax.servlet.jsp.PageContext pageContext) throws Throwable {
    pageContext.getOut();
    com.sun.faces.taglib.jsf_core.SelectItemsTag _jspx_th_f_selectItems_4 = new com.sun.faces.taglib.jsf_core.SelectItemsTag();
    
    _jspx_th_f_selectItems_4.setPageContext(pageContext);
    _jspx_th_f_selectItems_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_selectManyListbox_0);
    _jspx_th_f_selectItems_4.setId("allowedVlanResIds");
    _jspx_th_f_selectItems_4.setValue("#{sriov_bean.configDetails.allowedVlanIds}");
    _jspx_th_f_selectItems_4.doStartTag();
    if (_jspx_th_f_selectItems_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_f_selectItems_4.release();
      return true;
    }
    _jspx_th_f_selectItems_4.release();
    return false;
  }

  /**
   * Multi-select list four rows high and 100px wide; the options chosen are bound to
   * selectedVLANs.
   */
  private boolean _jspx_meth_h_selectManyListbox_0(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_45, javax.servlet.jsp.PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    com.sun.faces.taglib.html_basic.SelectManyListboxTag _jspx_th_h_selectManyListbox_0 = new com.sun.faces.taglib.html_basic.SelectManyListboxTag();
    
    _jspx_th_h_selectManyListbox_0.setPageContext(pageContext);
    _jspx_th_h_selectManyListbox_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_45);
    _jspx_th_h_selectManyListbox_0.setValue("#{sriov_bean.configDetails.selectedVLANs}");
    _jspx_th_h_selectManyListbox_0.setSize("4");
    _jspx_th_h_selectManyListbox_0.setStyle("width: 100px");
    _jspx_th_h_selectManyListbox_0.setId("allowedVlanListBox");
    int _jspx_eval_h_selectManyListbox_0 = _jspx_th_h_selectManyListbox_0.doStartTag();
    if (_jspx_eval_h_selectManyListbox_0 != 0) {
      out.write(_jsp_string27);
      if (_jspx_meth_f_selectItems_4(_jspx_th_h_selectManyListbox_0, pageContext))
        return true;
      out.write(_jsp_string22);
    }
    if (_jspx_th_h_selectManyListbox_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_selectManyListbox_0.release();
      return true;
    }
    _jspx_th_h_selectManyListbox_0.release();
    return false;
  }

  /**
   * onclick behavior of the Remove button, with target removeVLanResbutton and targetAction
   * vlanRestriction.
   */
  private boolean _jspx_meth_hx_behavior_10(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_commandExButton_6, javax.servlet.jsp.PageContext pageContext) throws Throwable {
    pageContext.getOut();
    com.ibm.faces.taglib.html_extended.BehaviorTag _jspx_th_hx_behavior_10 = new com.ibm.faces.taglib.html_extended.BehaviorTag();
    
    _jspx_th_hx_behavior_10.setPageContext(pageContext);
    _jspx_th_hx_behavior_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_commandExButton_6);
    _jspx_th_hx_behavior_10.setId("vlanResRemoveBehaviouId");
    _jspx_th_hx_behavior_10.setEvent("onclick");
    _jspx_th_hx_behavior_10.setTarget("removeVLanResbutton");
    _jspx_th_hx_behavior_10.setTargetAction("vlanRestriction");
    _jspx_th_hx_behavior_10.setBehaviorAction("get;stop");
    _jspx_th_hx_behavior_10.doStartTag();
    if (_jspx_th_hx_behavior_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_hx_behavior_10.release();
      return true;
    }
    _jspx_th_hx_behavior_10.release();
    return false;
  }

  /**
   * Remove button that submits to sriov_bean.removeAllowedVlanId, labelled from the msg entry
   * LBL_REMOVE.
   */
  private boolean _jspx_meth_hx_commandExButton_6(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_45, javax.servlet.jsp.PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    com.ibm.faces.taglib.html_extended.CommandExButtonTag _jspx_th_hx_commandExButton_6 = new com.ibm.faces.taglib.html_extended.CommandExButtonTag();
    
    _jspx_th_hx_commandExButton_6.setPageContext(pageContext);
    _jspx_th_hx_commandExButton_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_45);
    _jspx_th_hx_commandExButton_6.setAction("#{sriov_bean.removeAllowedVlanId}");
    _jspx_th_hx_commandExButton_6.setValue("#{msg.LBL_REMOVE}");
    _jspx_th_hx_commandExButton_6.setType("submit");
    _jspx_th_hx_commandExButton_6.setId("removeVLanResbutton");
    int _jspx_eval_hx_commandExButton_6 = _jspx_th_hx_commandExButton_6.doStartTag();
    if (_jspx_eval_hx_commandExButton_6 != 0) {
      out.write(_jsp_string22);
      if (_jspx_meth_hx_behavior_10(_jspx_th_hx_commandExButton_6, pageContext))
        return true;
      out.write(_jsp_string22);
    }
    if (_jspx_th_hx_commandExButton_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_hx_commandExButton_6.release();
      return true;
    }
    _jspx_th_hx_commandExButton_6.release();
    return false;
  }

  /**
   * Three-column row with the list label, the allowed VLAN list and the Remove button; it uses the
   * same rendered test as the Add row.
   */
  private boolean _jspx_meth_h_panelGrid_45(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_42, javax.servlet.jsp.PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    com.sun.faces.taglib.html_basic.PanelGridTag _jspx_th_h_panelGrid_45 = new com.sun.faces.taglib.html_basic.PanelGridTag();
    
    _jspx_th_h_panelGrid_45.setPageContext(pageContext);
    _jspx_th_h_panelGrid_45.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_42);
    _jspx_th_h_panelGrid_45.setId("customVlanSResPanel");
    _jspx_th_h_panelGrid_45.setColumns("3");
    _jspx_th_h_panelGrid_45.setRendered("#{sriov_bean.configDetails.renderVLanRestriction.booleanValue}");
    int _jspx_eval_h_panelGrid_45 = _jspx_th_h_panelGrid_45.doStartTag();
    if (_jspx_eval_h_panelGrid_45 != 0) {
      out.write(_jsp_string66);
      if (_jspx_meth_usmc_outputLabel_30(_jspx_th_h_panelGrid_45, pageContext))
        return true;
      out.write(_jsp_string67);
      if (_jspx_meth_h_selectManyListbox_0(_jspx_th_h_panelGrid_45, pageContext))
        return true;
      out.write(_jsp_string68);
      if (_jspx_meth_hx_commandExButton_6(_jspx_th_h_panelGrid_45, pageContext))
        return true;
      out.write(_jsp_string13);
    }
    if (_jspx_th_h_panelGrid_45.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_panelGrid_45.release();
      return true;
    }
    _jspx_th_h_panelGrid_45.release();
    return false;
  }

  /**
   * VLAN restriction grid with id vlanRestriction, rendered for ethernet logical ports. Children
   * in order: refresh handler, label, radio group, range row, Add row and Remove row; the id must
   * match the targetAction of behaviors 8, 9 and 10.
   */
  private boolean _jspx_meth_h_panelGrid_42(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_41, javax.servlet.jsp.PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    com.sun.faces.taglib.html_basic.PanelGridTag _jspx_th_h_panelGrid_42 = new com.sun.faces.taglib.html_basic.PanelGridTag();
    
    _jspx_th_h_panelGrid_42.setPageContext(pageContext);
    _jspx_th_h_panelGrid_42.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_41);
    _jspx_th_h_panelGrid_42.setId("vlanRestriction");
    _jspx_th_h_panelGrid_42.setRendered("#{sriov_bean.configDetails.ethernetTypeLogPort}");
    int _jspx_eval_h_panelGrid_42 = _jspx_th_h_panelGrid_42.doStartTag();
    if (_jspx_eval_h_panelGrid_42 != 0) {
      out.write(_jsp_string13);
      if (_jspx_meth_hx_ajaxRefreshSubmit_3(_jspx_th_h_panelGrid_42, pageContext))
        return true;
      out.write(_jsp_string13);
      if (_jspx_meth_usmc_outputLabel_28(_jspx_th_h_panelGrid_42, pageContext))
        return true;
      out.write(_jsp_string56);
      if (_jspx_meth_h_selectOneRadio_1(_jspx_th_h_panelGrid_42, pageContext))
        return true;
      out.write(_jsp_string65);
      if (_jspx_meth_h_panelGrid_43(_jspx_th_h_panelGrid_42, pageContext))
        return true;
      out.write(_jsp_string57);
      if (_jspx_meth_h_panelGrid_44(_jspx_th_h_panelGrid_42, pageContext))
        return true;
      out.write(_jsp_string13);
      if (_jspx_meth_h_panelGrid_45(_jspx_th_h_panelGrid_42, pageContext))
        return true;
      out.write(_jsp_string39);
    }
    if (_jspx_th_h_panelGrid_42.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_panelGrid_42.release();
      return true;
    }
    _jspx_th_h_panelGrid_42.release();
    return false;
  }

  /**
   * Header text of the MAC address section, from the msg entry LBL_MACADDR_HEADER.
   */
  private boolean _jspx_meth_h_outputText_37(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_49, javax.servlet.jsp.PageContext pageContext) throws Throwable {
    pageContext.getOut();
    com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_37 = new com.sun.faces.taglib.html_basic.OutputTextTag();
    
    _jspx_th_h_outputText_37.setPageContext(pageContext);
    _jspx_th_h_outputText_37.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_49);
    _jspx_th_h_outputText_37.setValue("#{msg.LBL_MACADDR_HEADER}");
    _jspx_th_h_outputText_37.setStyleClass("headerText");
    _jspx_th_h_outputText_37.doStartTag();
    if (_jspx_th_h_outputText_37.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_37.release();
      return true;
    }
    _jspx_th_h_outputText_37.release();
    return false;
  }

  /**
   * Refresh handler inside selectMacAddrPanel, the targetAction of the MAC override checkbox
   * behavior.
   */
  private boolean _jspx_meth_hx_ajaxRefreshSubmit_4(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_46, javax.servlet.jsp.PageContext pageContext) throws Throwable {
    pageContext.getOut();
    com.ibm.faces.taglib.html_extended.AjaxRefreshSubmitTag _jspx_th_hx_ajaxRefreshSubmit_4 = new com.ibm.faces.taglib.html_extended.AjaxRefreshSubmitTag();
    
    _jspx_th_hx_ajaxRefreshSubmit_4.setPageContext(pageContext);
    _jspx_th_hx_ajaxRefreshSubmit_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_46);
    _jspx_th_hx_ajaxRefreshSubmit_4.setId("selectMacAddrPanelSubmit");
    _jspx_th_hx_ajaxRefreshSubmit_4.doStartTag();
    if (_jspx_th_hx_ajaxRefreshSubmit_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_hx_ajaxRefreshSubmit_4.release();
      return true;
    }
    _jspx_th_hx_ajaxRefreshSubmit_4.release();
    return false;
  }

  /**
   * Label of the MAC address mode, from the msg entry LBL_MACADDR.
   */
  private boolean _jspx_meth_usmc_outputLabel_31(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_47, javax.servlet.jsp.PageContext pageContext) throws Throwable {
    pageContext.getOut();
    com.ibm.usmi.console.widgets.UsmcOutputLabelTag _jspx_th_usmc_outputLabel_31 = new com.ibm.usmi.console.widgets.UsmcOutputLabelTag();
    
    _jspx_th_usmc_outputLabel_31.setPageContext(pageContext);
    _jspx_th_usmc_outputLabel_31.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_47);
    _jspx_th_usmc_outputLabel_31.setId("macAddrLable");
    _jspx_th_usmc_outputLabel_31.setFor("");
    _jspx_th_usmc_outputLabel_31.setValue("#{msg.LBL_MACADDR}");
    _jspx_th_usmc_outputLabel_31.doStartTag();
    if (_jspx_th_usmc_outputLabel_31.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_usmc_outputLabel_31.release();
      return true;
    }
    _jspx_th_usmc_outputLabel_31.release();
    return false;
  }

  /**
   * Automatic mode text, rendered when overideMacAddress.booleanValue is false.
   */
  private boolean _jspx_meth_h_outputText_38(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_47, javax.servlet.jsp.PageContext pageContext) throws Throwable {
    pageContext.getOut();
    com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_38 = new com.sun.faces.taglib.html_basic.OutputTextTag();
    
    _jspx_th_h_outputText_38.setPageContext(pageContext);
    _jspx_th_h_outputText_38.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_47);
    _jspx_th_h_outputText_38.setId("autoText");
    _jspx_th_h_outputText_38.setValue("#{msg.LBL_MACADDR_AUTO}");
    _jspx_th_h_outputText_38.setRendered("#{!sriov_bean.configDetails.overideMacAddress.booleanValue}");
    _jspx_th_h_outputText_38.doStartTag();
    if (_jspx_th_h_outputText_38.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_38.release();
      return true;
    }
    _jspx_th_h_outputText_38.release();
    return false;
  }

  /**
   * User-defined mode text, rendered when overideMacAddress.booleanValue is true; with the
   * previous text, exactly one of the two shows.
   */
  private boolean _jspx_meth_h_outputText_39(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_47, javax.servlet.jsp.PageContext pageContext) throws Throwable {
    pageContext.getOut();
    com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_39 = new com.sun.faces.taglib.html_basic.OutputTextTag();
    
    _jspx_th_h_outputText_39.setPageContext(pageContext);
    _jspx_th_h_outputText_39.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_47);
    _jspx_th_h_outputText_39.setId("usrDefText");
    _jspx_th_h_outputText_39.setValue("#{msg.LBL_MACADDR_USRDEF}");
    _jspx_th_h_outputText_39.setRendered("#{sriov_bean.configDetails.overideMacAddress.booleanValue}");
    _jspx_th_h_outputText_39.doStartTag();
    if (_jspx_th_h_outputText_39.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_39.release();
      return true;
    }
    _jspx_th_h_outputText_39.release();
    return false;
  }

  /**
   * onclick behavior of the MAC override checkbox: get and stop with target macAddressOverride and
   * targetAction selectMacAddrPanel.
   */
  private boolean _jspx_meth_hx_behavior_11(javax.servlet.jsp.tagext.JspTag _jspx_th_vsmfaces_selectBooleanCheckBox_6, javax.servlet.jsp.PageContext pageContext) throws Throwable {
    pageContext.getOut();
    com.ibm.faces.taglib.html_extended.BehaviorTag _jspx_th_hx_behavior_11 = new com.ibm.faces.taglib.html_extended.BehaviorTag();
    
    _jspx_th_hx_behavior_11.setPageContext(pageContext);
    _jspx_th_hx_behavior_11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vsmfaces_selectBooleanCheckBox_6);
    _jspx_th_hx_behavior_11.setId("macAddressOverrideBehaviourId");
    _jspx_th_hx_behavior_11.setEvent("onclick");
    _jspx_th_hx_behavior_11.setBehaviorAction("get;stop");
    _jspx_th_hx_behavior_11.setTarget("macAddressOverride");
    _jspx_th_hx_behavior_11.setTargetAction("selectMacAddrPanel");
    _jspx_th_hx_behavior_11.doStartTag();
    if (_jspx_th_hx_behavior_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_hx_behavior_11.release();
      return true;
    }
    _jspx_th_hx_behavior_11.release();
    return false;
  }

  /**
   * MAC address override checkbox bound through uiproperty to overideMacAddress; disabled when
   * sriov_bean.configDetails.portadded is true.
   */
  private boolean _jspx_meth_vsmfaces_selectBooleanCheckBox_6(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_47, javax.servlet.jsp.PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    com.ibm.dpsm.console.vsm.view.customfaces.SelectCheckBoxTag _jspx_th_vsmfaces_selectBooleanCheckBox_6 = new com.ibm.dpsm.console.vsm.view.customfaces.SelectCheckBoxTag();
    
    _jspx_th_vsmfaces_selectBooleanCheckBox_6.setPageContext(pageContext);
    _jspx_th_vsmfaces_selectBooleanCheckBox_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_47);
    _jspx_th_vsmfaces_selectBooleanCheckBox_6.setId("macAddressOverride");
    _jspx_th_vsmfaces_selectBooleanCheckBox_6.setLabelId("macAddressOverrideLabel");
    _jspx_th_vsmfaces_selectBooleanCheckBox_6.setUiproperty("#{sriov_bean.configDetails.overideMacAddress}");
    _jspx_th_vsmfaces_selectBooleanCheckBox_6.setDisabled("#{sriov_bean.configDetails.portadded}");
    int _jspx_eval_vsmfaces_selectBooleanCheckBox_6 = _jspx_th_vsmfaces_selectBooleanCheckBox_6.doStartTag();
    if (_jspx_eval_vsmfaces_selectBooleanCheckBox_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // EVAL_BODY_INCLUDE (1) writes the body straight through; any other non-zero result gets a
      // pushed BodyContent.
      if (_jspx_eval_vsmfaces_selectBooleanCheckBox_6 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_vsmfaces_selectBooleanCheckBox_6.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_vsmfaces_selectBooleanCheckBox_6.doInitBody();
      }
      do {
        out.write(_jsp_string22);
        if (_jspx_meth_hx_behavior_11(_jspx_th_vsmfaces_selectBooleanCheckBox_6, pageContext))
          return true;
        out.write(_jsp_string9);
        int evalDoAfterBody = _jspx_th_vsmfaces_selectBooleanCheckBox_6.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
          break;
        }
      } while (true);
      // Pops the buffer pushed above, so output after this tag goes to the enclosing writer again.
      if (_jspx_eval_vsmfaces_selectBooleanCheckBox_6 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        pageContext.popBody();
      }
    }
    if (_jspx_th_vsmfaces_selectBooleanCheckBox_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_vsmfaces_selectBooleanCheckBox_6.release();
      return true;
    }
    _jspx_th_vsmfaces_selectBooleanCheckBox_6.release();
    return false;
  }

  /**
   * Label of the MAC override checkbox, from the msg entry LBL_CHKBOX_OVERRIDE, paired with
   * macAddressOverride.
   */
  private boolean _jspx_meth_vsmfaces_outputLabel_32(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_47, javax.servlet.jsp.PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    com.ibm.dpsm.console.vsm.view.customfaces.OutputLabelTag _jspx_th_vsmfaces_outputLabel_32 = new com.ibm.dpsm.console.vsm.view.customfaces.OutputLabelTag();
    
    _jspx_th_vsmfaces_outputLabel_32.setPageContext(pageContext);
    _jspx_th_vsmfaces_outputLabel_32.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_47);
    _jspx_th_vsmfaces_outputLabel_32.setId("macAddressOverrideLabel");
    _jspx_th_vsmfaces_outputLabel_32.setFor("macAddressOverride");
    _jspx_th_vsmfaces_outputLabel_32.setValue("#{msg.LBL_CHKBOX_OVERRIDE}");
    _jspx_th_vsmfaces_outputLabel_32.setUiproperty("#{sriov_bean.configDetails.overideMacAddress}");
    int _jspx_eval_vsmfaces_outputLabel_32 = _jspx_th_vsmfaces_outputLabel_32.doStartTag();
    if (_jspx_eval_vsmfaces_outputLabel_32 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_vsmfaces_outputLabel_32 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_vsmfaces_outputLabel_32.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_vsmfaces_outputLabel_32.doInitBody();
      }
      do {
        out.write(_jsp_string9);
        int evalDoAfterBody = _jspx_th_vsmfaces_outputLabel_32.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
          break;
        }
      } while (true);
      if (_jspx_eval_vsmfaces_outputLabel_32 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        pageContext.popBody();
      }
    }
    if (_jspx_th_vsmfaces_outputLabel_32.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_vsmfaces_outputLabel_32.release();
      return true;
    }
    _jspx_th_vsmfaces_outputLabel_32.release();
    return false;
  }

  /**
   * Four columns with five children; the automatic and user-defined texts are exclusive, so four
   * cells show in one row: label, mode text, checkbox, checkbox label.
   */
  private boolean _jspx_meth_h_panelGrid_47(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_50, javax.servlet.jsp.PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    com.sun.faces.taglib.html_basic.PanelGridTag _jspx_th_h_panelGrid_47 = new com.sun.faces.taglib.html_basic.PanelGridTag();
    
    _jspx_th_h_panelGrid_47.setPageContext(pageContext);
    _jspx_th_h_panelGrid_47.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_50);
    _jspx_th_h_panelGrid_47.setColumns("4");
    int _jspx_eval_h_panelGrid_47 = _jspx_th_h_panelGrid_47.doStartTag();
    if (_jspx_eval_h_panelGrid_47 != 0) {
      out.write(_jsp_string9);
      if (_jspx_meth_usmc_outputLabel_31(_jspx_th_h_panelGrid_47, pageContext))
        return true;
      out.write(_jsp_string9);
      if (_jspx_meth_h_outputText_38(_jspx_th_h_panelGrid_47, pageContext))
        return true;
      out.write(_jsp_string71);
      if (_jspx_meth_h_outputText_39(_jspx_th_h_panelGrid_47, pageContext))
        return true;
      out.write(_jsp_string72);
      if (_jspx_meth_vsmfaces_selectBooleanCheckBox_6(_jspx_th_h_panelGrid_47, pageContext))
        return true;
      out.write(_jsp_string9);
      if (_jspx_meth_vsmfaces_outputLabel_32(_jspx_th_h_panelGrid_47, pageContext))
        return true;
      out.write(_jsp_string73);
    }
    if (_jspx_th_h_panelGrid_47.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_panelGrid_47.release();
      return true;
    }
    _jspx_th_h_panelGrid_47.release();
    return false;
  }

  /**
   * Label of the custom MAC address input, from the msg entry ENTER_MAC_ADDRESS.
   */
  private boolean _jspx_meth_vsmfaces_outputLabel_33(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_48, javax.servlet.jsp.PageContext pageContext) throws Throwable {
    pageContext.getOut();
    com.ibm.dpsm.console.vsm.view.customfaces.OutputLabelTag _jspx_th_vsmfaces_outputLabel_33 = new com.ibm.dpsm.console.vsm.view.customfaces.OutputLabelTag();
    
    _jspx_th_vsmfaces_outputLabel_33.setPageContext(pageContext);
    _jspx_th_vsmfaces_outputLabel_33.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_48);
    _jspx_th_vsmfaces_outputLabel_33.setId("customMacAddressInputTextLabel");
    _jspx_th_vsmfaces_outputLabel_33.setFor("customMacAddressInputText");
    _jspx_th_vsmfaces_outputLabel_33.setValue("#{msg.ENTER_MAC_ADDRESS}");
    _jspx_th_vsmfaces_outputLabel_33.setUiproperty("#{sriov_bean.configDetails.customMacAddress}");
    _jspx_th_vsmfaces_outputLabel_33.doStartTag();
    if (_jspx_th_vsmfaces_outputLabel_33.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_vsmfaces_outputLabel_33.release();
      return true;
    }
    _jspx_th_vsmfaces_outputLabel_33.release();
    return false;
  }

  /**
   * Custom MAC address input bound to customMacAddress.
   */
  private boolean _jspx_meth_vsmfaces_inputText_6(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_48, javax.servlet.jsp.PageContext pageContext) throws Throwable {
    pageContext.getOut();
    com.ibm.dpsm.console.vsm.view.customfaces.InputTextTag _jspx_th_vsmfaces_inputText_6 = new com.ibm.dpsm.console.vsm.view.customfaces.InputTextTag();
    
    _jspx_th_vsmfaces_inputText_6.setPageContext(pageContext);
    _jspx_th_vsmfaces_inputText_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_48);
    _jspx_th_vsmfaces_inputText_6.setId("customMacAddressInputText");
    _jspx_th_vsmfaces_inputText_6.setLabelId("customMacAddressInputTextLabel");
    _jspx_th_vsmfaces_inputText_6.setUiproperty("#{sriov_bean.configDetails.customMacAddress}");
    _jspx_th_vsmfaces_inputText_6.doStartTag();
    if (_jspx_th_vsmfaces_inputText_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_vsmfaces_inputText_6.release();
      return true;
    }
    _jspx_th_vsmfaces_inputText_6.release();
    return false;
  }

  /**
   * Custom MAC address row, rendered only when overideMacAddress.booleanValue is true, the same
   * test that shows the user-defined mode text; it is called from _jspx_meth_h_panelGrid_46.
   */
  private boolean _jspx_meth_h_panelGrid_48(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_41, javax.servlet.jsp.PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    com.sun.faces.taglib.html_basic.PanelGridTag _jspx_th_h_panelGrid_48 = new com.sun.faces.taglib.html_basic.PanelGridTag();
    
    _jspx_th_h_panelGrid_48.setPageContext(pageContext);
    _jspx_th_h_panelGrid_48.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_41);
    _jspx_th_h_panelGrid_48.setId("CustomMacAddressPanel");
    _jspx_th_h_panelGrid_48.setRendered("#{sriov_bean.configDetails.overideMacAddress.booleanValue}");
    _jspx_th_h_panelGrid_48.setColumns("2");
    int _jspx_eval_h_panelGrid_48 = _jspx_th_h_panelGrid_48.doStartTag();
    if (_jspx_eval_h_panelGrid_48 != 0) {
      out.write(_jsp_string9);
      if (_jspx_meth_vsmfaces_outputLabel_33(_jspx_th_h_panelGrid_48, pageContext))
        return true;
      out.write(_jsp_string9);
      if (_jspx_meth_vsmfaces_inputText_6(_jspx_th_h_panelGrid_48, pageContext))
        return true;
      out.write(_jsp_string13);
    }
    if (_jspx_th_h_panelGrid_48.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_panelGrid_48.release();
      return true;
    }
    _jspx_th_h_panelGrid_48.release();
    return false;
  }

	// <h:panelGrid id="selectMacAddrPanel">
	private boolean _jspx_meth_h_panelGrid_46(JspTag tag, PageContext context) throws Throwable {
		// Grid with id selectMacAddrPanel, the targetAction of the override checkbox behavior; it
		// holds the refresh handler, the mode row and the custom address row.
		JspWriter out = context.getOut();
		PanelGridTag panelGridTag = new PanelGridTag();
		panelGridTag.setPageContext(context);
		panelGridTag.setParent((Tag) tag);
		panelGridTag.setId("selectMacAddrPanel");

		if (panelGridTag.doStartTag() != 0) {
			out.write(_jsp_string49);
			if (_jspx_meth_hx_ajaxRefreshSubmit_4(panelGridTag, context))
				return true;
			out.write(_jsp_string13);
			if (_jspx_meth_h_panelGrid_47(panelGridTag, context))
				return true;
			out.write(_jsp_string74);
			if (_jspx_meth_h_panelGrid_48(panelGridTag, context))
				return true;
			out.write(_jsp_string39);
		}
		if (panelGridTag.doEndTag() == 5) {
			panelGridTag.release();
			return true;
		}
		panelGridTag.release();
		return false;
	}

	//  <hx:ajaxRefreshSubmit id="macAddrRestrictionRequest"/>
	private boolean _jspx_meth_hx_ajaxRefreshSubmit_5(JspTag tag, PageContext context) throws Throwable {
		// Refresh handler at the top of the macAddrRestriction grid, the targetAction of behaviors
		// 12, 13 and 14.
		context.getOut();
		AjaxRefreshSubmitTag ajaxRefreshTag = new AjaxRefreshSubmitTag();
		ajaxRefreshTag.setPageContext(context);
		ajaxRefreshTag.setParent((Tag) tag);
		ajaxRefreshTag.setId("macAddrRestrictionRequest");
		ajaxRefreshTag.doStartTag();
		if (ajaxRefreshTag.doEndTag() == 5) {
			ajaxRefreshTag.release();
			return true;
		}
		ajaxRefreshTag.release();
		return false;
	}

	// <usmc:outputLabel value="#{msg.LBL_MACADDR_RES}" id="macAddrRestrictionLabel" for="macAddrRestrictionRadio">
	private boolean _jspx_meth_usmc_outputLabel_34(JspTag tag, PageContext context) throws Throwable {
		// Label of the MAC restriction radio group.
		context.getOut();
		UsmcOutputLabelTag outputLabelTag = new UsmcOutputLabelTag();
		outputLabelTag.setPageContext(context);
		outputLabelTag.setParent((Tag) tag);
		outputLabelTag.setId("macAddrRestrictionLabel");
		outputLabelTag.setValue("#{msg.LBL_MACADDR_RES}");
		outputLabelTag.setFor("macAddrRestrictionRadio");
		outputLabelTag.doStartTag();
		if (outputLabelTag.doEndTag() == 5) {
			outputLabelTag.release();
			return true;
		}
		outputLabelTag.release();
		return false;
	}

	//  <f:selectItems value="#{sriov_bean.configDetails.macAddressResType}" id="macAddrResItems"/>
	private boolean _jspx_meth_f_selectItems_5(JspTag tag, PageContext context) throws Throwable {
		// Choices of the MAC restriction radio group.
		context.getOut();
		SelectItemsTag selectItemsTag = new SelectItemsTag();
		selectItemsTag.setPageContext(context);
		selectItemsTag.setParent((Tag) tag);
		selectItemsTag.setId("macAddrResItems");
		selectItemsTag.setValue("#{sriov_bean.configDetails.macAddressResType}");
		selectItemsTag.doStartTag();
		if (selectItemsTag.doEndTag() == 5) {
			selectItemsTag.release();
			return true;
		}
		selectItemsTag.release();
		return false;
	}

	// <hx:behavior id="macAddrRestrictionBehaviousId" event="onclick" behaviorAction="get;stop" target="macAddrRestrictionRadio" targetAction="macAddrRestriction"/>
	private boolean _jspx_meth_hx_behavior_12(JspTag tag, PageContext context) throws Throwable {
		// onclick behavior of the MAC restriction radios, aimed at the enclosing
		// macAddrRestriction grid.
		context.getOut();
		BehaviorTag behaviorTag = new BehaviorTag();
		behaviorTag.setPageContext(context);
		behaviorTag.setParent((Tag) tag);
		behaviorTag.setId("macAddrRestrictionBehaviousId");
		behaviorTag.setEvent("onclick");
		behaviorTag.setBehaviorAction("get;stop");
		behaviorTag.setTarget("macAddrRestrictionRadio");
		behaviorTag.setTargetAction("macAddrRestriction");
		behaviorTag.doStartTag();
		if (behaviorTag.doEndTag() == 5) {
			behaviorTag.release();
			return true;
		}
		behaviorTag.release();
		return false;
	}

	//  <h:selectOneRadio value="#{sriov_bean.configDetails.selectedMacAddrRes}" id="macAddrRestrictionRadio" layout="pageDirection">
	private boolean _jspx_meth_h_selectOneRadio_2(JspTag tag, PageContext context) throws Throwable {
		// Radio group bound to selectedMacAddrRes, one option per line; its body holds the
		// choices, then the behavior.
		JspWriter out = context.getOut();
		SelectOneRadioTag radioTag = new SelectOneRadioTag();
		radioTag.setPageContext(context);
		radioTag.setParent((Tag) tag);
		radioTag.setId("macAddrRestrictionRadio");
		radioTag.setValue("#{sriov_bean.configDetails.selectedMacAddrRes}");
		radioTag.setLayout("pageDirection");
		if (radioTag.doStartTag() != 0) {
			out.write(_jsp_string8);
			// <f:selectItems value="#{sriov_bean.configDetails.macAddressResType}" id="macAddrResItems"/>
			if (_jspx_meth_f_selectItems_5(radioTag, context))
				return true;
			out.write(_jsp_string8);
			// <hx:behavior id="macAddrRestrictionBehaviousId" event="onclick" behaviorAction="get;stop" target="macAddrRestrictionRadio" targetAction="macAddrRestriction"/>
			if (_jspx_meth_hx_behavior_12(radioTag, context))
				return true;
			out.write(_jsp_string57);
		}
		if (radioTag.doEndTag() == 5) {
			radioTag.release();
			return true;
		}
		radioTag.release();
		return false;
	}

	//  <vsmfaces:outputLabel id="customMacAddrResLabel" for="customMacAddrResInputText"
	//                       value="#{msg.LBL_MACADDR_RES_INPUTADD}"
	//                       uiproperty="#{sriov_bean.configDetails.customMacAddRestriction}" />
	private boolean _jspx_meth_vsmfaces_outputLabel_35(JspTag tag, PageContext context) throws Throwable {
		// Label of the custom MAC restriction input, paired with it by for and labelId.
		context.getOut();
		OutputLabelTag outputLabelTag = new OutputLabelTag();
		outputLabelTag.setPageContext(context);
		outputLabelTag.setParent((Tag) tag);
		outputLabelTag.setId("customMacAddrResLabel");
		outputLabelTag.setFor("customMacAddrResInputText");
		outputLabelTag.setValue("#{msg.LBL_MACADDR_RES_INPUTADD}");
		outputLabelTag.setUiproperty("#{sriov_bean.configDetails.customMacAddRestriction}");
		outputLabelTag.doStartTag();
		if (outputLabelTag.doEndTag() == 5) {
			outputLabelTag.release();
			return true;
		}
		outputLabelTag.release();
		return false;
	}

	//  <vsmfaces:inputText id="customMacAddrResInputText" labelId="customMacAddrResLabel"
	//                     uiproperty="#{sriov_bean.configDetails.customMacAddRestriction}" />
	private boolean _jspx_meth_vsmfaces_inputText_7(JspTag tag, PageContext context) throws Throwable {
		// Input for a MAC address to add to the restriction list, bound through uiproperty to
		// customMacAddRestriction.
		context.getOut();
		com.ibm.dpsm.console.vsm.view.customfaces.InputTextTag inputTextTag = new com.ibm.dpsm.console.vsm.view.customfaces.InputTextTag();
		inputTextTag.setPageContext(context);
		inputTextTag.setParent((Tag) tag);
		inputTextTag.setId("customMacAddrResInputText");
		inputTextTag.setLabelId("customMacAddrResLabel");
		inputTextTag.setUiproperty("#{sriov_bean.configDetails.customMacAddRestriction}");
		inputTextTag.doStartTag();
		if (inputTextTag.doEndTag() == 5) {
			inputTextTag.release();
			return true;
		}
		inputTextTag.release();
		return false;
	}

	// <hx:behavior id="macResAddBehaviouId" event="onclick" target="addMacAddrResbutton" targetAction="macAddrRestriction" behaviorAction="get;stop"/>
	private boolean _jspx_meth_hx_behavior_13(JspTag tag, PageContext context) throws Throwable {
		// onclick behavior of the MAC Add button, aimed at macAddrRestriction.
		context.getOut();
		BehaviorTag behaviorTag = new BehaviorTag();
		behaviorTag.setPageContext(context);
		behaviorTag.setParent((Tag) tag);
		behaviorTag.setId("macResAddBehaviouId");
		behaviorTag.setEvent("onclick");
		behaviorTag.setTarget("addMacAddrResbutton");
		behaviorTag.setTargetAction("macAddrRestriction");
		behaviorTag.setBehaviorAction("get;stop");
		behaviorTag.doStartTag();
		if (behaviorTag.doEndTag() == 5) {
			behaviorTag.release();
			return true;
		}
		behaviorTag.release();
		return false;
	}

	//  <hx:commandExButton id="addMacAddrResbutton" action="#{sriov_bean.addAllowedMacAddr}" type="submit" value="#{msg.LBL_ADD}">
	private boolean _jspx_meth_hx_commandExButton_7(JspTag tag, PageContext context) throws Throwable {
		// MAC Add button that submits to sriov_bean.addAllowedMacAddr.
		JspWriter out = context.getOut();
		CommandExButtonTag commandButtonTag = new CommandExButtonTag();
		commandButtonTag.setPageContext(context);
		commandButtonTag.setParent((Tag) tag);
		commandButtonTag.setAction("#{sriov_bean.addAllowedMacAddr}");
		commandButtonTag.setValue("#{msg.LBL_ADD}");
		commandButtonTag.setType("submit");
		commandButtonTag.setId("addMacAddrResbutton");
		if (commandButtonTag.doStartTag() != 0) {
			out.write(_jsp_string8);
			// <hx:behavior id="macResAddBehaviouId" event="onclick" target="addMacAddrResbutton" targetAction="macAddrRestriction" behaviorAction="get;stop"/>
			if (_jspx_meth_hx_behavior_13(commandButtonTag, context))
				return true;
			out.write(_jsp_string9);
		}
		if (commandButtonTag.doEndTag() == 5) {
			commandButtonTag.release();
			return true;
		}
		commandButtonTag.release();
		return false;
	}

	// <h:panelGrid columns="3" rendered="#{sriov_bean.configDetails.renderCustomMacRestriction.booleanValue}" id="custommacAddrRestrictionPanel">
	private boolean _jspx_meth_h_panelGrid_50(JspTag tag, PageContext context) throws Throwable {
		// Three-column row with label, input and Add button, rendered when
		// renderCustomMacRestriction.booleanValue is true.
		JspWriter out = context.getOut();
		PanelGridTag panelGridTag = new PanelGridTag();
		panelGridTag.setPageContext(context);
		panelGridTag.setParent((Tag) tag);
		panelGridTag.setId("custommacAddrRestrictionPanel");
		panelGridTag.setColumns("3");
		panelGridTag.setRendered("#{sriov_bean.configDetails.renderCustomMacRestriction.booleanValue}");
		if (panelGridTag.doStartTag() != 0) {
			out.write(_jsp_string9);
			// <vsmfaces:outputLabel id="customMacAddrResLabel" for="customMacAddrResInputText" value="#{msg.LBL_MACADDR_RES_INPUTADD}" uiproperty="#{sriov_bean.configDetails.customMacAddRestriction}" />
			if (_jspx_meth_vsmfaces_outputLabel_35(panelGridTag, context))
				return true;
			out.write(_jsp_string9);
			// <vsmfaces:inputText id="customMacAddrResInputText" labelId="customMacAddrResLabel" uiproperty="#{sriov_bean.configDetails.customMacAddRestriction}" />
			if (_jspx_meth_vsmfaces_inputText_7(panelGridTag, context))
				return true;
			out.write(_jsp_string9);
			// <hx:commandExButton id="addMacAddrResbutton" action="#{sriov_bean.addAllowedMacAddr}" type="submit" value="#{msg.LBL_ADD}">
			if (_jspx_meth_hx_commandExButton_7(panelGridTag, context))
				return true;
			out.write(_jsp_string13);
		}
		if (panelGridTag.doEndTag() == 5) {
			panelGridTag.release();
			return true;
		}
		panelGridTag.release();
		return false;
	}

	//  <usmc:outputLabel id="allowedMacAddressText" for="allowedMacAddressesListBox" value="#{msg.LBL_MACADDR_RES_INPUTREM}" />
	private boolean _jspx_meth_usmc_outputLabel_36(JspTag tag, PageContext context) throws Throwable {
		// Label of the allowed MAC address list.
		context.getOut();
		UsmcOutputLabelTag outputLabelTag = new UsmcOutputLabelTag();
		outputLabelTag.setPageContext(context);
		outputLabelTag.setParent((Tag) tag);
		outputLabelTag.setId("allowedMacAddressText");
		outputLabelTag.setFor("allowedMacAddressesListBox");
		outputLabelTag.setValue("#{msg.LBL_MACADDR_RES_INPUTREM}");
		outputLabelTag.doStartTag();
		if (outputLabelTag.doEndTag() == 5) {
			outputLabelTag.release();
			return true;
		}
		outputLabelTag.release();
		return false;
	}

	//  <f:selectItems id="allowedMacAddrResIds" value="#{sriov_bean.configDetails.allowedMacAddrs}"/>
	private boolean _jspx_meth_f_selectItems_6(JspTag tag, PageContext context) throws Throwable {
		// Options of the allowed MAC address list, from allowedMacAddrs.
		context.getOut();
		SelectItemsTag selectItemsTag = new SelectItemsTag();
		selectItemsTag.setPageContext(context);
		selectItemsTag.setParent((Tag) tag);
		selectItemsTag.setId("allowedMacAddrResIds");
		selectItemsTag.setValue("#{sriov_bean.configDetails.allowedMacAddrs}");
		selectItemsTag.doStartTag();
		if (selectItemsTag.doEndTag() == 5) {
			selectItemsTag.release();
			return true;
		}
		selectItemsTag.release();
		return false;
	}

	//  <h:selectManyListbox value="#{sriov_bean.configDetails.selectedMacAddrs}" size="4" style="width: 160px" id="allowedMacAddressesListBox">
	private boolean _jspx_meth_h_selectManyListbox_1(JspTag tag, PageContext context) throws Throwable {
		// Multi-select list of allowed MAC addresses, four rows high and 160px wide, wider than
		// the 100px VLAN list; the choices are bound to selectedMacAddrs.
		JspWriter out = context.getOut();
		SelectManyListboxTag listboxTag = new SelectManyListboxTag();
		listboxTag.setPageContext(context);
		listboxTag.setParent((Tag) tag);
		listboxTag.setValue("#{sriov_bean.configDetails.selectedMacAddrs}");
		listboxTag.setSize("4");
		listboxTag.setStyle("width: 160px");
		listboxTag.setId("allowedMacAddressesListBox");
		if (listboxTag.doStartTag() != 0) {
			out.write(_jsp_string27);
			// <f:selectItems id="allowedMacAddrResIds" value="#{sriov_bean.configDetails.allowedMacAddrs}"/>
			if (_jspx_meth_f_selectItems_6(listboxTag, context))
				return true;
			out.write(_jsp_string22);
		}
		if (listboxTag.doEndTag() == 5) {
			listboxTag.release();
			return true;
		}
		listboxTag.release();
		return false;
	}

	// <hx:behavior id="macAddrResRemoveBehaviouId" event="onclick" target="removeMacAddrResbutton" targetAction="macAddrRestriction" behaviorAction="get;stop"/>
	private boolean _jspx_meth_hx_behavior_14(JspTag tag, PageContext context) throws Throwable {
		// onclick behavior of the MAC Remove button, aimed at macAddrRestriction.
		context.getOut();
		BehaviorTag behaviorTag = new BehaviorTag();
		behaviorTag.setPageContext(context);
		behaviorTag.setParent((Tag) tag);
		behaviorTag.setId("macAddrResRemoveBehaviouId");
		behaviorTag.setEvent("onclick");
		behaviorTag.setTarget("removeMacAddrResbutton");
		behaviorTag.setTargetAction("macAddrRestriction");
		behaviorTag.setBehaviorAction("get;stop");
		behaviorTag.doStartTag();
		if (behaviorTag.doEndTag() == 5) {
			behaviorTag.release();
			return true;
		}
		behaviorTag.release();
		return false;
	}

	//  <hx:commandExButton type="submit" value="#{msg.LBL_REMOVE}"  id="removeMacAddrResbutton" action="#{sriov_bean.removeSelectMacAddrs}">
	private boolean _jspx_meth_hx_commandExButton_8(JspTag tag, PageContext context) throws Throwable {
		// MAC Remove button that submits to sriov_bean.removeSelectMacAddrs.
		JspWriter out = context.getOut();
		CommandExButtonTag commandButtonTag = new CommandExButtonTag();
		commandButtonTag.setPageContext(context);
		commandButtonTag.setParent((Tag) tag);
		commandButtonTag.setAction("#{sriov_bean.removeSelectMacAddrs}");
		commandButtonTag.setValue("#{msg.LBL_REMOVE}");
		commandButtonTag.setType("submit");
		commandButtonTag.setId("removeMacAddrResbutton");
		if (commandButtonTag.doStartTag() != 0) {
			out.write(_jsp_string22);
			// <hx:behavior id="macAddrResRemoveBehaviouId" event="onclick" target="removeMacAddrResbutton" targetAction="macAddrRestriction" behaviorAction="get;stop"/>
			if (_jspx_meth_hx_behavior_14(commandButtonTag, context))
				return true;
			out.write(_jsp_string22);
		}
		if (commandButtonTag.doEndTag() == 5) {
			commandButtonTag.release();
			return true;
		}
		commandButtonTag.release();
		return false;
	}

	//  <h:panelGrid columns="3" rendered="#{sriov_bean.configDetails.renderCustomMacRestriction.booleanValue}" id="customMacAddrsseSResPanel">
	private boolean _jspx_meth_h_panelGrid_51(JspTag tag, PageContext context) throws Throwable {
		// Three-column row with the list label, the list and the Remove button; same rendered test
		// as the Add row.
		JspWriter out = context.getOut();
		PanelGridTag panelGridTag = new PanelGridTag();
		panelGridTag.setPageContext(context);
		panelGridTag.setParent((Tag) tag);
		panelGridTag.setId("customMacAddrsseSResPanel");
		panelGridTag.setColumns("3");
		panelGridTag.setRendered("#{sriov_bean.configDetails.renderCustomMacRestriction.booleanValue}");
		if (panelGridTag.doStartTag() != 0) {
			out.write(_jsp_string66);
			// <usmc:outputLabel value="#{msg.LBL_MACADDR_RES_INPUTREM}" for="allowedMacAddressesListBox" id="allowedMacAddressText"/>
			if (_jspx_meth_usmc_outputLabel_36(panelGridTag, context))
				return true;
			out.write(_jsp_string67);
			// <h:selectManyListbox value="#{sriov_bean.configDetails.selectedMacAddrs}" size="4" style="width: 160px" id="allowedMacAddressesListBox">
			if (_jspx_meth_h_selectManyListbox_1(panelGridTag, context))
				return true;
			out.write(_jsp_string68);
			// <hx:commandExButton type="submit" value="#{msg.LBL_REMOVE}"  id="removeMacAddrResbutton" action="#{sriov_bean.removeSelectMacAddrs}">
			if (_jspx_meth_hx_commandExButton_8(panelGridTag, context))
				return true;
			out.write(_jsp_string13);
		}
		if (panelGridTag.doEndTag() == 5) {
			panelGridTag.release();
			return true;
		}
		panelGridTag.release();
		return false;
	}

	//  <h:panelGrid id="macAddrRestriction">
	private boolean _jspx_meth_h_panelGrid_49(JspTag tag, PageContext context) throws Throwable {
		// MAC restriction grid; its id is the targetAction of behaviors 12, 13 and 14, so renaming
		// it means changing all three. It sets no rendered test of its own and shows whenever
		// advancedBasePanel does.
		JspWriter out = context.getOut();
		PanelGridTag panelGridTag = new PanelGridTag();
		panelGridTag.setPageContext(context);
		panelGridTag.setParent((Tag) tag);
		panelGridTag.setId("macAddrRestriction");
		if (panelGridTag.doStartTag() != 0) {
			out.write(_jsp_string13);
			// <hx:ajaxRefreshSubmit id="macAddrRestrictionRequest"/>
			if (_jspx_meth_hx_ajaxRefreshSubmit_5(panelGridTag, context))
				return true;
			out.write(_jsp_string13);
			// <usmc:outputLabel value="#{msg.LBL_MACADDR_RES}" id="macAddrRestrictionLabel" for="macAddrRestrictionRadio" />
			if (_jspx_meth_usmc_outputLabel_34(panelGridTag, context))
				return true;
			out.write(_jsp_string56);
			// <h:selectOneRadio value="#{sriov_bean.configDetails.selectedMacAddrRes}" id="macAddrRestrictionRadio" layout="pageDirection" >
			if (_jspx_meth_h_selectOneRadio_2(panelGridTag, context))
				return true;
			out.write(_jsp_string57);
			// <h:panelGrid columns="3" rendered="#{sriov_bean.configDetails.renderCustomMacRestriction.booleanValue}" id="custommacAddrRestrictionPanel">
			if (_jspx_meth_h_panelGrid_50(panelGridTag, context))
				return true;
			out.write(_jsp_string13);
			// <h:panelGrid columns="3" rendered="#{sriov_bean.configDetails.renderCustomMacRestriction.booleanValue}" id="customMacAddrsseSResPanel">
			if (_jspx_meth_h_panelGrid_51(panelGridTag, context))
				return true;
			out.write(_jsp_string39);
		}
		if (panelGridTag.doEndTag() == 5) {
			panelGridTag.release();
			return true;
		}
		panelGridTag.release();
		return false;
	}

	// <h:panelGrid id="advancedBasePanel" rendered="#{sriov_bean.configDetails.ethernetTypeLogPort}">
	private boolean _jspx_meth_h_panelGrid_41(JspTag tag, PageContext context) throws Throwable {
		// Advanced block for ethernet logical ports: the VLAN restriction grid, the MAC address
		// header, the MAC mode grid and the MAC restriction grid.
		JspWriter out = context.getOut();
		PanelGridTag panelGridTag = new PanelGridTag();
		panelGridTag.setPageContext(context);
		panelGridTag.setParent((Tag) tag);
		panelGridTag.setId("advancedBasePanel");
		panelGridTag.setRendered("#{sriov_bean.configDetails.ethernetTypeLogPort}");

		if (panelGridTag.doStartTag() != 0) {
			out.write(_jsp_string64);
			if (_jspx_meth_h_panelGrid_42(panelGridTag, context))
				return true;
			// Whitespace only, between the VLAN restriction grid and the MAC address header.
			out.write(_jsp_string69);
			out.write(_jsp_string70);
			out.write(_jsp_string39);
			if (_jspx_meth_h_outputText_37(panelGridTag, context))
				return true;
			out.write(_jsp_string39);
			// <h:panelGrid id="selectMacAddrPanel">
			if (_jspx_meth_h_panelGrid_46(panelGridTag, context))
				return true;
			out.write(_jsp_string15);
			// <h:panelGrid id="macAddrRestriction">
			if (_jspx_meth_h_panelGrid_49(panelGridTag, context))
				return true;
			out.write(_jsp_string75);
		}
		if (panelGridTag.doEndTag() == 5) {
			panelGridTag.release();
			return true;
		}
		panelGridTag.release();
		return false;
	}

	//  <h:outputText value="#{msg.LBL_WWPN}" styleClass="headerText"/>
	private boolean _jspx_meth_h_outputText_40(JspTag tag, PageContext context) throws Throwable {
		// Header text of the WWPN section, from the msg entry LBL_WWPN.
		context.getOut();
		OutputTextTag outputTextTag = new OutputTextTag();
		outputTextTag.setPageContext(context);
		outputTextTag.setParent((Tag) tag);
		outputTextTag.setValue("#{msg.LBL_WWPN}");
		outputTextTag.setStyleClass("headerText");
		outputTextTag.doStartTag();
		if (outputTextTag.doEndTag() == 5) {
			outputTextTag.release();
			return true;
		}
		outputTextTag.release();
		return false;
	}

	//  <hx:ajaxRefreshSubmit id="selectWWPNPanelSubmit"/>
	private boolean _jspx_meth_hx_ajaxRefreshSubmit_6(JspTag tag, PageContext context) throws Throwable {
		// Refresh handler inside selectWWPNPanel, the targetAction of the WWPN override checkbox
		// behavior.
		context.getOut();
		AjaxRefreshSubmitTag ajaxRefreshTag = new AjaxRefreshSubmitTag();
		ajaxRefreshTag.setPageContext(context);
		ajaxRefreshTag.setParent((Tag) tag);
		ajaxRefreshTag.setId("selectWWPNPanelSubmit");
		ajaxRefreshTag.doStartTag();
		if (ajaxRefreshTag.doEndTag() == 5) {
			ajaxRefreshTag.release();
			return true;
		}
		ajaxRefreshTag.release();
		return false;
	}

	//           <usmc:outputLabel value="#{msg.LBL_WWPN}" id="selectWWPNLable" for=""/>
	private boolean _jspx_meth_usmc_outputLabel_37(JspTag tag, PageContext context) throws Throwable {
		// WWPN mode label, reusing the msg entry LBL_WWPN that the section header uses.
		context.getOut();
		UsmcOutputLabelTag outputLabelTag = new UsmcOutputLabelTag();
		outputLabelTag.setPageContext(context);
		outputLabelTag.setParent((Tag) tag);
		outputLabelTag.setId("selectWWPNLable");
		outputLabelTag.setFor("");
		outputLabelTag.setValue("#{msg.LBL_WWPN}");
		outputLabelTag.doStartTag();
		if (outputLabelTag.doEndTag() == 5) {
			outputLabelTag.release();
			return true;
		}
		outputLabelTag.release();
		return false;
	}

	//  <h:outputText id="autowwpnText" value="#{msg.LBL_MACADDR_AUTO}" rendered="#{!sriov_bean.configDetails.overrideWWPN.booleanValue}"/>
	private boolean _jspx_meth_h_outputText_41(JspTag tag, PageContext context) throws Throwable {
		// Automatic mode text for the WWPN, reusing the MAC address automatic message; shown when
		// overrideWWPN.booleanValue is false.
		context.getOut();
		OutputTextTag outputTextTag = new OutputTextTag();
		outputTextTag.setPageContext(context);
		outputTextTag.setParent((Tag) tag);
		outputTextTag.setId("autowwpnText");
		outputTextTag.setValue("#{msg.LBL_MACADDR_AUTO}");
		outputTextTag.setRendered("#{!sriov_bean.configDetails.overrideWWPN.booleanValue}");
		outputTextTag.doStartTag();
		if (outputTextTag.doEndTag() == 5) {
			outputTextTag.release();
			return true;
		}
		outputTextTag.release();
		return false;
	}

	//  <h:outputText id="usrDefwwpnText" value="#{msg.LBL_MACADDR_USRDEF}" rendered="#{sriov_bean.configDetails.overrideWWPN.booleanValue}"/>
	private boolean _jspx_meth_h_outputText_42(JspTag tag, PageContext context) throws Throwable {
		// User-defined mode text for the WWPN, reusing the MAC address message; shown when
		// overrideWWPN.booleanValue is true, so exactly one of the two appears.
		context.getOut();
		OutputTextTag outputTextTag = new OutputTextTag();
		outputTextTag.setPageContext(context);
		outputTextTag.setParent((Tag) tag);
		outputTextTag.setId("usrDefwwpnText");
		outputTextTag.setValue("#{msg.LBL_MACADDR_USRDEF}");
		outputTextTag.setRendered("#{sriov_bean.configDetails.overrideWWPN.booleanValue}");
		outputTextTag.doStartTag();
		if (outputTextTag.doEndTag() == 5) {
			outputTextTag.release();
			return true;
		}
		outputTextTag.release();
		return false;
	}

	//                                   <hx:behavior id="wwpnOverrideBehaviourId" event="onclick" behaviorAction="get;stop" target="wwpnOverride" targetAction="selectWWPNPanel" />
	private boolean _jspx_meth_hx_behavior_15(JspTag tag, PageContext context) throws Throwable {
		// onclick behavior of the WWPN override checkbox, aimed at selectWWPNPanel.
		context.getOut();
		BehaviorTag behaviorTag = new BehaviorTag();
		behaviorTag.setPageContext(context);
		behaviorTag.setParent((Tag) tag);
		behaviorTag.setId("wwpnOverrideBehaviourId");
		behaviorTag.setEvent("onclick");
		behaviorTag.setBehaviorAction("get;stop");
		behaviorTag.setTarget("wwpnOverride");
		behaviorTag.setTargetAction("selectWWPNPanel");
		behaviorTag.doStartTag();
		if (behaviorTag.doEndTag() == 5) {
			behaviorTag.release();
			return true;
		}
		behaviorTag.release();
		return false;
	}

	//  <vsmfaces:selectBooleanCheckBox id="wwpnOverride" uiproperty="#{sriov_bean.configDetails.overrideWWPN}" labelId="wwpnOverrideLabel">
	private boolean _jspx_meth_vsmfaces_selectBooleanCheckBox_7(JspTag tag, PageContext context) throws Throwable {
		// out is typed Object so it can hold either the page writer or the BodyContent from
		// pushBody; each write therefore casts it back to JspWriter. 0 is SKIP_BODY and 1 is
		// EVAL_BODY_INCLUDE.
		Object out = context.getOut();
		SelectCheckBoxTag checkBoxTag = new SelectCheckBoxTag();
		checkBoxTag.setPageContext(context);
		checkBoxTag.setParent((Tag) tag);
		checkBoxTag.setId("wwpnOverride");
		checkBoxTag.setLabelId("wwpnOverrideLabel");
		checkBoxTag.setUiproperty("#{sriov_bean.configDetails.overrideWWPN}");
		int evalDoStartTag = checkBoxTag.doStartTag();
		if (evalDoStartTag != 0) {
			if (evalDoStartTag != 1) {
				out = context.pushBody();
				checkBoxTag.setBodyContent((BodyContent) out);
				checkBoxTag.doInitBody();
			}
			// Body repeats while doAfterBody returns 2, EVAL_BODY_AGAIN.
			do {
				((JspWriter) out).write(_jsp_string8);
				// <hx:behavior id="wwpnOverrideBehaviourId" event="onclick" behaviorAction="get;stop" target="wwpnOverride" targetAction="selectWWPNPanel" />
				if (_jspx_meth_hx_behavior_15(checkBoxTag, context))
					return true;
				((JspWriter) out).write(_jsp_string9);
			} while (checkBoxTag.doAfterBody() == 2);
			// Restores the enclosing writer only when a buffer was pushed, matching the pushBody
			// above.
			if (evalDoStartTag != 1) {
				context.popBody();
			}
		}
		if (checkBoxTag.doEndTag() == 5) {
			checkBoxTag.release();
			return true;
		}
		checkBoxTag.release();
		return false;
	}

    /**
     * Label of the WWPN override checkbox, from the msg entry LBL_CHKBOX_OVERRIDE, paired with
     * wwpnOverride; its body is whitespace, written through the cast writer.
     */
    private boolean _jspx_meth_vsmfaces_outputLabel_38(JspTag tag, PageContext _jspx_page_context)
            throws Throwable {
        Object out = _jspx_page_context.getOut();
        com.ibm.dpsm.console.vsm.view.customfaces.OutputLabelTag outputLabelTag = new com.ibm.dpsm.console.vsm.view.customfaces.OutputLabelTag();
        outputLabelTag.setPageContext(_jspx_page_context);
        outputLabelTag.setParent((Tag)tag);
        outputLabelTag.setId("wwpnOverrideLabel");
        outputLabelTag.setFor("wwpnOverride");
        outputLabelTag.setValue("#{msg.LBL_CHKBOX_OVERRIDE}");
        outputLabelTag.setUiproperty("#{sriov_bean.configDetails.overrideWWPN}");
        int _jspx_eval_vsmfaces_outputLabel_38 = outputLabelTag.doStartTag();
        if (_jspx_eval_vsmfaces_outputLabel_38 != 0) {
            if (_jspx_eval_vsmfaces_outputLabel_38 != 1) {
                out = _jspx_page_context.pushBody();
                outputLabelTag.setBodyContent((BodyContent) out);
                outputLabelTag.doInitBody();
            }
            do {
                ((JspWriter)out).write(_jsp_string9);
            } while (outputLabelTag.doAfterBody() == 2);
            if (_jspx_eval_vsmfaces_outputLabel_38 != 1) {
                _jspx_page_context.popBody();
            }
        }
        if (outputLabelTag.doEndTag() == 5) {
            outputLabelTag.release();
            return true;
        }
        else {
            outputLabelTag.release();
            return false;
        }
    }

    /**
     * Four columns with five children; the two mode texts are exclusive, so one row of four shows:
     * label, mode text, checkbox, checkbox label.
     */
    private boolean _jspx_meth_h_panelGrid_54(JspTag tag, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        PanelGridTag panelGridTag = new PanelGridTag();
        panelGridTag.setPageContext(_jspx_page_context);
        panelGridTag.setParent((Tag)tag);
        panelGridTag.setColumns("4");
        if (panelGridTag.doStartTag() != 0) {
            out.write(_jsp_string9);
            if (_jspx_meth_usmc_outputLabel_37(panelGridTag, _jspx_page_context))
                return true;
            out.write(_jsp_string9);
            if (_jspx_meth_h_outputText_41(panelGridTag, _jspx_page_context))
                return true;
            out.write(_jsp_string9);
            if (_jspx_meth_h_outputText_42(panelGridTag, _jspx_page_context))
                return true;
            out.write(_jsp_string33);
            if (_jspx_meth_vsmfaces_selectBooleanCheckBox_7(panelGridTag, _jspx_page_context))
                return true;
            out.write(_jsp_string9);
            if (_jspx_meth_vsmfaces_outputLabel_38(panelGridTag, _jspx_page_context))
                return true;
            out.write(_jsp_string13);
        }
        if (panelGridTag.doEndTag() == 5) {
            panelGridTag.release();
            return true;
        }
        else {
            panelGridTag.release();
            return false;
        }
    }

    /**
     * Label of the custom WWPN input, from the msg entry LBL_ENTER_WWPN.
     */
    private boolean _jspx_meth_vsmfaces_outputLabel_39(JspTag tag, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        com.ibm.dpsm.console.vsm.view.customfaces.OutputLabelTag outputLabelTag = new com.ibm.dpsm.console.vsm.view.customfaces.OutputLabelTag();
        outputLabelTag.setPageContext(_jspx_page_context);
        outputLabelTag.setParent((Tag)tag);
        outputLabelTag.setId("customWWPNInputTextLabel");
        outputLabelTag.setFor("customWWPNInputText");
        outputLabelTag.setValue("#{msg.LBL_ENTER_WWPN}");
        outputLabelTag.setUiproperty("#{sriov_bean.configDetails.customWWPN}");
        outputLabelTag.doStartTag();
        if (outputLabelTag.doEndTag() == 5) {
            outputLabelTag.release();
            return true;
        }
        else {
            outputLabelTag.release();
            return false;
        }
    }

    /**
     * Custom WWPN input bound through uiproperty to customWWPN.
     */
    private boolean _jspx_meth_vsmfaces_inputText_8(JspTag tag, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        com.ibm.dpsm.console.vsm.view.customfaces.InputTextTag inputTextTag = new com.ibm.dpsm.console.vsm.view.customfaces.InputTextTag();
        inputTextTag.setPageContext(_jspx_page_context);
        inputTextTag.setParent((Tag)tag);
        inputTextTag.setId("customWWPNInputText");
        inputTextTag.setLabelId("customWWPNInputTextLabel");
        inputTextTag.setUiproperty("#{sriov_bean.configDetails.customWWPN}");
        inputTextTag.doStartTag();
        if (inputTextTag.doEndTag() == 5) {
            inputTextTag.release();
            return true;
        }
        else {
            inputTextTag.release();
            return false;
        }
    }

    /**
     * Custom WWPN row, rendered only when overrideWWPN.booleanValue is true, the same test that
     * shows the user-defined text.
     */
    private boolean _jspx_meth_h_panelGrid_55(JspTag tag, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        PanelGridTag panelGridTag = new PanelGridTag();
        panelGridTag.setPageContext(_jspx_page_context);
        panelGridTag.setParent((Tag)tag);
        panelGridTag.setId("CustomWWPNPanel");
        panelGridTag.setRendered("#{sriov_bean.configDetails.overrideWWPN.booleanValue}");
        panelGridTag.setColumns("2");
        if (panelGridTag.doStartTag() != 0) {
            out.write(_jsp_string9);
            if (_jspx_meth_vsmfaces_outputLabel_39(panelGridTag, _jspx_page_context))
                return true;
            out.write(_jsp_string9);
            if (_jspx_meth_vsmfaces_inputText_8(panelGridTag, _jspx_page_context))
                return true;
            out.write(_jsp_string13);
        }
        if (panelGridTag.doEndTag() == 5) {
            panelGridTag.release();
            return true;
        }
        else {
            panelGridTag.release();
            return false;
        }
    }

    /**
     * Grid with id selectWWPNPanel, the targetAction of the WWPN override behavior; it holds the
     * refresh handler, the mode row and the custom WWPN row.
     */
    private boolean _jspx_meth_h_panelGrid_53(JspTag tag, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        PanelGridTag panelGridTag = new PanelGridTag();
        panelGridTag.setPageContext(_jspx_page_context);
        panelGridTag.setParent((Tag)tag);
        panelGridTag.setId("selectWWPNPanel");
        if (panelGridTag.doStartTag() != 0) {
            out.write(_jsp_string13);
            if (_jspx_meth_hx_ajaxRefreshSubmit_6(panelGridTag, _jspx_page_context))
                return true;
            out.write(_jsp_string13);
            if (_jspx_meth_h_panelGrid_54(panelGridTag, _jspx_page_context))
                return true;
            out.write(_jsp_string14);
            if (_jspx_meth_h_panelGrid_55(panelGridTag, _jspx_page_context))
                return true;
            out.write(_jsp_string39);
        }
        if (panelGridTag.doEndTag() == 5) {
            panelGridTag.release();
            return true;
        }
        else {
            panelGridTag.release();
            return false;
        }
    }

    /**
     * WWPN block, rendered only when the logical port is not of ethernet type. In the advanced
     * tab, ethernetTypeLogPort true shows the warning, priorities and advancedBasePanel, false
     * shows this block; the configuration id and VLAN id rows show either way.
     */
    private boolean _jspx_meth_h_panelGrid_52(JspTag tag, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        PanelGridTag panelGridTag = new PanelGridTag();
        panelGridTag.setPageContext(_jspx_page_context);
        panelGridTag.setParent((Tag)tag);
        panelGridTag.setId("wwpnPanel");
        panelGridTag.setRendered("#{!sriov_bean.configDetails.ethernetTypeLogPort}");
        if (panelGridTag.doStartTag() != 0) {
            out.write(_jsp_string39);
            if (_jspx_meth_h_outputText_40(panelGridTag, _jspx_page_context))
                return true;
            out.write(_jsp_string39);
            if (_jspx_meth_h_panelGrid_53(panelGridTag, _jspx_page_context))
                return true;
            out.write(_jsp_string5);
        }
        if (panelGridTag.doEndTag() == 5) {
            panelGridTag.release();
            return true;
        }
        else {
            panelGridTag.release();
            return false;
        }
    }

    /**
     * Content of the advanced tab, built in this order: warning, configuration id, priorities,
     * VLAN header, VLAN id row, advanced ethernet block, WWPN block.
     */
    private boolean _jspx_meth_hx_panelBox_3(JspTag tag, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        PanelBoxTag panelBoxTag = new PanelBoxTag();
        panelBoxTag.setPageContext(_jspx_page_context);
        panelBoxTag.setParent((Tag)tag);
        panelBoxTag.setId("systemLocations_layout2");
        panelBoxTag.setLayout("pageDirection");
        if (panelBoxTag.doStartTag() != 0) {
            out.write(_jsp_string7);
            if (_jspx_meth_h_panelGrid_34(panelBoxTag, _jspx_page_context))
                return true;
            out.write(_jsp_string7);
            if (_jspx_meth_h_panelGrid_35(panelBoxTag, _jspx_page_context))
                return true;
            out.write(_jsp_string55);
            if (_jspx_meth_h_panelGrid_36(panelBoxTag, _jspx_page_context))
                return true;
            out.write(_jsp_string61);
            out.write(_jsp_string39);
            if (_jspx_meth_h_outputText_32(panelBoxTag, _jspx_page_context))
                return true;
            out.write(_jsp_string34);
            if (_jspx_meth_h_panelGrid_40(panelBoxTag, _jspx_page_context))
                return true;
            out.write(_jsp_string11);
            if (_jspx_meth_h_panelGrid_41(panelBoxTag, _jspx_page_context))
                return true;
            out.write(_jsp_string76);
            if (_jspx_meth_h_panelGrid_52(panelBoxTag, _jspx_page_context))
                return true;
            out.write(_jsp_string77);
        }
        if (panelBoxTag.doEndTag() == 5) {
            panelBoxTag.release();
            return true;
        }
        else {
            panelBoxTag.release();
            return false;
        }
    }

    /**
     * Advanced tab subview with id sriovAdvancePanel, rendered when
     * #{tabHandler.locationsTab1Selected} is true; like the general tab subview it is a naming
     * container for the ids beneath it.
     */
    private boolean _jspx_meth_f_subview_2(JspTag tag, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        SubviewTag subviewTag = new SubviewTag();
        subviewTag.setPageContext(_jspx_page_context);
        subviewTag.setParent((Tag)tag);
        subviewTag.setId("sriovAdvancePanel");
        subviewTag.setRendered("#{tabHandler.locationsTab1Selected}");
        if (subviewTag.doStartTag() != 0) {
            out.write(_jsp_string22);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string46);
            out.write(_jsp_string2);
            if (_jspx_meth_hx_panelBox_3(subviewTag, _jspx_page_context))
                return true;
            out.write(_jsp_string2);
            out.write(_jsp_string8);
        }
        if (subviewTag.doEndTag() == 5) {
            subviewTag.release();
            return true;
        }
        else {
            subviewTag.release();
            return false;
        }
    }

    /**
     * Registers the advanced tab subview under the facet name sriovAdvancePanelFacet on the tabbed
     * panel.
     */
    private boolean _jspx_meth_f_facet_10(JspTag tag, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        FacetTag facetTag = new FacetTag();
        facetTag.setPageContext(_jspx_page_context);
        facetTag.setParent((Tag)tag);
        facetTag.setName("sriovAdvancePanelFacet");
        if (facetTag.doStartTag() != 0) {
            do {
                out.write(_jsp_string8);
                if (_jspx_meth_f_subview_2(facetTag, _jspx_page_context))
                    return true;
                out.write(_jsp_string9);
            } while (facetTag.doAfterBody() == 2);
        }
        if (facetTag.doEndTag() == 5) {
            facetTag.release();
            return true;
        }
        else {
            facetTag.release();
            return false;
        }
    }

    /**
     * Tabbed panel with id sriov_LogPortTab whose handler is #{tabHandler}, the same bean whose
     * two flags decide which tab subview renders; includeButtons is false. Its body holds the
     * general tab facet, then the advanced tab facet.
     */
    private boolean _jspx_meth_exfaces_tabbedPanel_0(JspTag tag, PageContext _jspx_page_context)
            throws Throwable {
        Object out = _jspx_page_context.getOut();
        TabbedPanelTag tabbedPanelTag = new TabbedPanelTag();
        tabbedPanelTag.setPageContext(_jspx_page_context);
        tabbedPanelTag.setParent((Tag)tag);
        tabbedPanelTag.setId("sriov_LogPortTab");
        tabbedPanelTag.setHandler("#{tabHandler}");
        tabbedPanelTag.setIncludeButtons("false");
        int _jspx_eval_exfaces_tabbedPanel_1 = tabbedPanelTag.doStartTag();
        if (_jspx_eval_exfaces_tabbedPanel_1 != 0) {
            // A result other than 1, EVAL_BODY_INCLUDE, asks for a buffered body, so a BodyContent
            // is pushed and both facets write into it.
            if (_jspx_eval_exfaces_tabbedPanel_1 != 1) {
                out = _jspx_page_context.pushBody();
                tabbedPanelTag.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                tabbedPanelTag.doInitBody();
            }
            do {
                ((JspWriter)out).write(_jsp_string9);
                if (_jspx_meth_f_facet_9(tabbedPanelTag, _jspx_page_context))
                    return true;
                ((JspWriter)out).write(_jsp_string9);
                if (_jspx_meth_f_facet_10(tabbedPanelTag, _jspx_page_context))
                    return true;
                ((JspWriter)out).write(_jsp_string78);
            } while (tabbedPanelTag.doAfterBody() == 2);
            // Pops the buffer only when one was pushed above.
            if (_jspx_eval_exfaces_tabbedPanel_1 != 1) {
                _jspx_page_context.popBody();
            }
        }
        if (tabbedPanelTag.doEndTag() == 5) {
            tabbedPanelTag.release();
            return true;
        }
        else {
            tabbedPanelTag.release();
            return false;
        }
    }

    /**
     * Full-width grid with id test whose only child is the tabbed panel.
     */
    private boolean _jspx_meth_h_panelGrid_19(JspTag tag, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        PanelGridTag panelGridTag = new PanelGridTag();
        panelGridTag.setPageContext(_jspx_page_context);
        panelGridTag.setParent((Tag)tag);
        panelGridTag.setId("test");
        panelGridTag.setWidth("100%");
        if (panelGridTag.doStartTag() != 0) {
            out.write(_jsp_string45);
            if (_jspx_meth_exfaces_tabbedPanel_0(panelGridTag, _jspx_page_context))
                return true;
            out.write(_jsp_string79);
        }
        if (panelGridTag.doEndTag() == 5) {
            panelGridTag.release();
            return true;
        }
        else {
            panelGridTag.release();
            return false;
        }
    }

    /**
     * onclick behavior of the logical port OK button, with hide, get and stop on
     * sriovsubPanelDialog and sriovPanel.
     */
    private boolean _jspx_meth_hx_behavior_16(JspTag tag, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        com.ibm.faces.taglib.html_extended.BehaviorTag behaviorTag = new com.ibm.faces.taglib.html_extended.BehaviorTag();
        behaviorTag.setPageContext(_jspx_page_context);
        behaviorTag.setParent((Tag)tag);
        behaviorTag.setEvent("onclick");
        behaviorTag.setTargetAction("sriovsubPanelDialog;sriovPanel");
        behaviorTag.setBehaviorAction("hide;get;stop");
        behaviorTag.doStartTag();
        if (behaviorTag.doEndTag() == 5) {
            behaviorTag.release();
            return true;
        }
        else {
            behaviorTag.release();
            return false;
        }
    }

    /**
     * OK button of the logical port view that submits to sriov_bean.createLogicalPortSubmit; the
     * local name's number differs from the method's and has no effect.
     */
    private boolean _jspx_meth_hx_commandExButton_9(JspTag tag, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        CommandExButtonTag commandExButtonTag = new CommandExButtonTag();
        commandExButtonTag.setPageContext(_jspx_page_context);
        commandExButtonTag.setParent((Tag)tag);
        commandExButtonTag.setAction("#{sriov_bean.createLogicalPortSubmit}");
        commandExButtonTag.setValue("#{msg.OK_TEXT}");
        commandExButtonTag.setType("submit");
        commandExButtonTag.setId("sriovortokbutton");
        int _jspx_eval_hx_commandExButton_1 = commandExButtonTag.doStartTag();
        if (_jspx_eval_hx_commandExButton_1 != 0) {
            out.write(_jsp_string8);
            if (_jspx_meth_hx_behavior_16(commandExButtonTag, _jspx_page_context))
                return true;
            out.write(_jsp_string9);
        }
        if (commandExButtonTag.doEndTag() == 5) {
            commandExButtonTag.release();
            return true;
        }
        else {
            commandExButtonTag.release();
            return false;
        }
    }

    /**
     * onclick behavior of the logical port Cancel button, with the same settings as the OK
     * behavior.
     */
    private boolean _jspx_meth_hx_behavior_17(JspTag tag, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        com.ibm.faces.taglib.html_extended.BehaviorTag behaviorTag = new com.ibm.faces.taglib.html_extended.BehaviorTag();
        behaviorTag.setPageContext(_jspx_page_context);
        behaviorTag.setParent((Tag)tag);
        behaviorTag.setEvent("onclick");
        behaviorTag.setTargetAction("sriovsubPanelDialog;sriovPanel");
        behaviorTag.setBehaviorAction("hide;get;stop");
        behaviorTag.doStartTag();
        if (behaviorTag.doEndTag() == 5) {
            behaviorTag.release();
            return true;
        }
        else {
            behaviorTag.release();
            return false;
        }
    }

    /**
     * Cancel button of the logical port view that submits to sriov_bean.createLogicalPortCancel,
     * not the physical port cancel action.
     */
    private boolean _jspx_meth_hx_commandExButton_10(JspTag tag, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        CommandExButtonTag commandExButtonTag = new CommandExButtonTag();
        commandExButtonTag.setPageContext(_jspx_page_context);
        commandExButtonTag.setParent((Tag)tag);
        commandExButtonTag.setValue("#{msg.CANCEL_TEXT}");
        commandExButtonTag.setAction("#{sriov_bean.createLogicalPortCancel}");
        commandExButtonTag.setType("submit");
        commandExButtonTag.setId("sriovortcancelbutton");
        int _jspx_eval_hx_commandExButton_3 = commandExButtonTag.doStartTag();
        if (_jspx_eval_hx_commandExButton_3 != 0) {
            out.write(_jsp_string8);
            if (_jspx_meth_hx_behavior_17(commandExButtonTag, _jspx_page_context))
                return true;
            out.write(_jsp_string9);
        }
        if (commandExButtonTag.doEndTag() == 5) {
            commandExButtonTag.release();
            return true;
        }
        else {
            commandExButtonTag.release();
            return false;
        }
    }

    /**
     * onclick behavior of the logical port Help button.
     */
    private boolean _jspx_meth_hx_behavior_18(JspTag tag, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        com.ibm.faces.taglib.html_extended.BehaviorTag behaviorTag = new com.ibm.faces.taglib.html_extended.BehaviorTag();
        behaviorTag.setPageContext(_jspx_page_context);
        behaviorTag.setParent((Tag)tag);
        behaviorTag.setEvent("onclick");
        behaviorTag.setTargetAction("sriovsubPanelDialog;sriovPanel");
        behaviorTag.setBehaviorAction("hide;get;stop");
        behaviorTag.doStartTag();
        if (behaviorTag.doEndTag() == 5) {
            behaviorTag.release();
            return true;
        }
        else {
            behaviorTag.release();
            return false;
        }
    }

    /**
     * Help button of the logical port view, submitting to cvs_help.doSriovHelp like the physical
     * port Help button; its id help_button_cvssriovPhy keeps it distinct from that button's id.
     */
    private boolean _jspx_meth_h_commandButton_1(JspTag tag, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        CommandButtonTag commandButtonTag = new CommandButtonTag();
        commandButtonTag.setPageContext(_jspx_page_context);
        commandButtonTag.setParent((Tag)tag);
        commandButtonTag.setId("help_button_cvssriovPhy");
        commandButtonTag.setValue("#{msg.HELP_TEXT}");
        commandButtonTag.setAction("#{cvs_help.doSriovHelp}");
        commandButtonTag.setType("submit");
        int _jspx_eval_h_commandButton_0 = commandButtonTag.doStartTag();
        if (_jspx_eval_h_commandButton_0 != 0) {
            out.write(_jsp_string8);
            if (_jspx_meth_hx_behavior_18(commandButtonTag, _jspx_page_context))
                return true;
            out.write(_jsp_string9);
        }
        if (commandButtonTag.doEndTag() == 5) {
            commandButtonTag.release();
            return true;
        }
        else {
            commandButtonTag.release();
            return false;
        }
    }

    /**
     * Three-column row with the logical port OK, Cancel and Help buttons.
     */
    private boolean _jspx_meth_h_panelGrid_56(JspTag tag, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        PanelGridTag panelGridTag = new PanelGridTag();
        panelGridTag.setPageContext(_jspx_page_context);
        panelGridTag.setParent((Tag)tag);
        panelGridTag.setColumns("3");
        panelGridTag.setId("sriovLogPortbtnPanl");
        if (panelGridTag.doStartTag() != 0) {
            out.write(_jsp_string9);
            if (_jspx_meth_hx_commandExButton_9(panelGridTag, _jspx_page_context))
                return true;
            out.write(_jsp_string81);
            if (_jspx_meth_hx_commandExButton_10(panelGridTag, _jspx_page_context))
                return true;
            out.write(_jsp_string38);
            if (_jspx_meth_h_commandButton_1(panelGridTag, _jspx_page_context))
                return true;
            out.write(_jsp_string82);
        }
        if (panelGridTag.doEndTag() == 5) {
            panelGridTag.release();
            return true;
        }
        else {
            panelGridTag.release();
            return false;
        }
    }

    /**
     * Logical port view, shown when #{sriov_bean.logicalPortRender} is true. Children in order:
     * header grid, empty paragraph, port summary, tabbed panel grid and the button row.
     */
    private boolean _jspx_meth_h_panelGrid_16(JspTag tag, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        PanelGridTag panelGridTag = new PanelGridTag();
        panelGridTag.setPageContext(_jspx_page_context);
        panelGridTag.setParent((Tag)tag);
        panelGridTag.setCellpadding("0");
        panelGridTag.setCellspacing("0");
        panelGridTag.setWidth("100%");
        panelGridTag.setId("sriovDialogPanel");
        panelGridTag.setRendered("#{sriov_bean.logicalPortRender}");
        if (panelGridTag.doStartTag() != 0) {
            out.write(_jsp_string13);
            if (_jspx_meth_h_panelGrid_17(panelGridTag, _jspx_page_context))
                return true;
            out.write(_jsp_string41);
            if (_jspx_meth_h_outputText_13(panelGridTag, _jspx_page_context))
                return true;
            out.write(_jsp_string42);
            if (_jspx_meth_h_panelGrid_18(panelGridTag, _jspx_page_context))
                return true;
            out.write(_jsp_string44);
            if (_jspx_meth_h_panelGrid_19(panelGridTag, _jspx_page_context))
                return true;
            out.write(_jsp_string80);
            if (_jspx_meth_h_panelGrid_56(panelGridTag, _jspx_page_context))
                return true;
            out.write(_jsp_string13);
        }
        if (panelGridTag.doEndTag() == 5) {
            panelGridTag.release();
            return true;
        }
        else {
            panelGridTag.release();
            return false;
        }
    }

    /**
     * Configured-port box, shown when #{sriov_bean.physicalPortConfigured} is true; it holds the
     * message box, the physical port view and the logical port view, each with its own rendered
     * test.
     */
    private boolean _jspx_meth_hx_panelBox_1(JspTag tag, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        PanelBoxTag panelBoxTag = new PanelBoxTag();
        panelBoxTag.setPageContext(_jspx_page_context);
        panelBoxTag.setParent((Tag)tag);
        panelBoxTag.setId("sriovPanelDialogbox");
        panelBoxTag.setLayout("pageDirection");
        panelBoxTag.setRendered("#{sriov_bean.physicalPortConfigured}");
        if (panelBoxTag.doStartTag() != 0) {
            out.write(_jsp_string5);
            if (_jspx_meth_usmc_messageBox_0(panelBoxTag, _jspx_page_context))
                return true;
            out.write(_jsp_string12);
            if (_jspx_meth_h_panelGrid_2(panelBoxTag, _jspx_page_context))
                return true;
            out.write(_jsp_string40);
            if (_jspx_meth_h_panelGrid_16(panelBoxTag, _jspx_page_context))
                return true;
            out.write(_jsp_string83);
        }
        if (panelBoxTag.doEndTag() == 5) {
            panelBoxTag.release();
            return true;
        }
        else {
            panelBoxTag.release();
            return false;
        }
    }

    /**
     * Root subview with id sriovPanelDialogboxView, created with a null parent. The sort icons'
     * onclick strings include this id as the middle part of each qualified id, so renaming it
     * means changing all of them. It holds the no-port box first and the configured-port box
     * second.
     */
    private boolean _jspx_meth_f_subview_0(PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        SubviewTag subviewTag = new SubviewTag();
        subviewTag.setPageContext(_jspx_page_context);
        subviewTag.setParent(null);
        subviewTag.setId("sriovPanelDialogboxView");
        if (subviewTag.doStartTag() != 0) {
            out.write(_jsp_string4);
            if (_jspx_meth_hx_panelBox_0(subviewTag, _jspx_page_context))
                return true;
            out.write(_jsp_string11);
            if (_jspx_meth_hx_panelBox_1(subviewTag, _jspx_page_context))
                return true;
            out.write(_jsp_string2);
        }
        // 5 is SKIP_PAGE; a true result here makes _jspService return before its last write.
        if (subviewTag.doEndTag() == 5) {
            subviewTag.release();
            return true;
        }
        else {
            subviewTag.release();
            return false;
        }
    }

}
