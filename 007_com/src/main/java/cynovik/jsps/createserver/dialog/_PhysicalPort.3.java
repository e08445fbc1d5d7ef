package cynovik.jsps.createserver.dialog;
import com.ibm.faces.taglib.ColumnExTag;
import com.ibm.faces.taglib.html_extended.GraphicImageExTag;
import com.ibm.usmi.console.widgets.UsmcOutputLabelTag;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.sun.faces.taglib.html_basic.PanelGridTag;

import javax.faces.webapp.FacetTag;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

/**
 * Renders the SR-IOV physical port table columns of the create-server dialog: port id, configured
 * LPs, available LPs, speed and link status. Each column has a header facet holding a two-cell
 * grid (label, then sort image) and a body cell bound to the row variable adapterslist. Every
 * method returns true only when a tag has asked to skip the rest of the page.
 */
public final class _PhysicalPort extends HttpJspBase implements JspClassInformation {


    /**
     * Fixed template text written between tags. These arrays are shared by every request and every
     * method that writes them, so they must never be modified.
     */
    static private final char[] _jsp_string8;

    static private final char[] _jsp_string17;

    static private final char[] _jsp_string22;

    static private final char[] _jsp_string27;

    static private final char[] _jsp_string28;

    static private final char[] _jsp_string29;

    static private final char[] _jsp_string31;

    static private final char[] _jsp_string32;

    /**
     * Renders the port-id header grid from a label and a sort image, each created in its own
     * method. Returns true only when rendering must stop.
     */
    private boolean _jspx_meth_h_panelGrid_10(JspTag _jspx_parent, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  h:panelGrid
        PanelGridTag _jspx_th_h_panelGrid_10 = new PanelGridTag();
        _jspx_th_h_panelGrid_10.setPageContext(pageContext);
        // The parent must be a classic Tag. The cast throws ClassCastException for any other
        // JspTag, such as a simple tag.
        _jspx_th_h_panelGrid_10.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
        // Two columns with two children give one row: label cell, then image cell. The two column
        // classes apply in that order, so a third child would start a second row styled
        // sortHeaderText.
        _jspx_th_h_panelGrid_10.setColumns("2");
        _jspx_th_h_panelGrid_10.setWidth("100%");
        _jspx_th_h_panelGrid_10.setColumnClasses("sortHeaderText,sortHeaderImage");
        // Template text and children are written only when doStartTag does not return SKIP_BODY.
        // doEndTag runs in both cases.
        if (_jspx_th_h_panelGrid_10.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            out.write(_jsp_string22); 
            // A true result means a nested tag asked to skip the rest of the page. It is passed
            // straight up without writing the remaining body or calling doEndTag on this grid.
            if (_jspx_meth_usmc_outputLabel_4(_jspx_th_h_panelGrid_10, pageContext))
                return true;
            out.write(_jsp_string22); 
            if (_jspx_meth_hx_graphicImageEx_4(_jspx_th_h_panelGrid_10, pageContext))
                return true;
            out.write(_jsp_string29); 
        }
        // SKIP_PAGE from doEndTag becomes true so every caller up the chain stops rendering. The
        // tag is released on this path and on the normal one.
        if (_jspx_th_h_panelGrid_10.doEndTag() == Tag.SKIP_PAGE)
        {
            _jspx_th_h_panelGrid_10.release();
            return true;
        }
        _jspx_th_h_panelGrid_10.release();
        return false;
    }

    /**
     * Renders the header facet of the port-id column around its two-cell grid. Returns true when
     * the page must stop.
     */
    private boolean _jspx_meth_f_facet_4(JspTag _jspx_parent, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  f:facet
        FacetTag _jspx_th_f_facet_4 = new FacetTag();
        _jspx_th_f_facet_4.setPageContext(pageContext);
        _jspx_th_f_facet_4.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
        // The name must be exactly header for the column to use this content as its header cell.
        _jspx_th_f_facet_4.setName("header");
        if (_jspx_th_f_facet_4.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            // The body is written at least once and repeated as long as doAfterBody returns
            // EVAL_BODY_AGAIN. A nested tag that returns true leaves the loop at once and skips
            // doEndTag here.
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
     * Renders the port id of the current row. A fresh tag instance is built per call and released
     * before returning.
     */
    private boolean _jspx_meth_vsmfaces_outputText_7(JspTag _jspx_parent, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  vsmfaces:outputText
        com.ibm.dpsm.console.vsm.view.customfaces.OutputTextTag _jspx_th_vsmfaces_outputText_7 = new com.ibm.dpsm.console.vsm.view.customfaces.OutputTextTag();
        _jspx_th_vsmfaces_outputText_7.setPageContext(pageContext);
        _jspx_th_vsmfaces_outputText_7.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
        _jspx_th_vsmfaces_outputText_7.setId("eth_adaptersriorityid");
        // The value expression is handed to the tag as text and resolved against adapterslist, the
        // current row.
        _jspx_th_vsmfaces_outputText_7.setUiproperty("#{adapterslist.portId}");
        // The result of doStartTag is not checked because nothing is written between the start and
        // end of this tag.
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
     * Renders the port-id column: header facet first, then the row value. The order of the two
     * children decides what JSF treats as header and body output.
     */
    private boolean _jspx_meth_hx_columnEx_4(JspTag _jspx_parent, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  hx:columnEx
        ColumnExTag _jspx_th_hx_columnEx_4 = new ColumnExTag();
        _jspx_th_hx_columnEx_4.setPageContext(pageContext);
        _jspx_th_hx_columnEx_4.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
        _jspx_th_hx_columnEx_4.setId("sriov_portIdCol");
        // 15% here. With 12%, 12%, 9% and 10% in the other four columns, these five total 58% of
        // the table width.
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
     * Label for the configured-LP header. Its text comes from the msg bundle key LBL_CONFIGUREDLP.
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
        // Must match the id of the output text it labels, sriovConfLPsText, in the configured-LP
        // column. A mismatch leaves the label tied to no component.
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
     * Sort icon for the configured-LP column. Title and alt use the same message, so the tooltip
     * and the text alternative stay identical.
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
        // The second argument must equal the id of the enclosing column, sriov_ConfigLpCol. Rename
        // either one and the sort targets the wrong column or none. The first and third arguments
        // are full client ids under createServer_form:sriovPanelDialogboxView, so they must follow
        // any rename of those naming containers. The newline and tabs fall between the parenthesis
        // and the first argument, where script parsing treats them as whitespace.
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
     * Header grid of the configured-LP column. It has the same layout and column classes as every
     * other header grid here.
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
     * Header facet of the configured-LP column. A true return from the grid aborts the loop and
     * the page.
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
     * Configured-LP count of the current row, styled outputText.
     */
    private boolean _jspx_meth_vsmfaces_outputText_8(JspTag _jspx_parent, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  vsmfaces:outputText
        com.ibm.dpsm.console.vsm.view.customfaces.OutputTextTag _jspx_th_vsmfaces_outputText_8 = new com.ibm.dpsm.console.vsm.view.customfaces.OutputTextTag();
        _jspx_th_vsmfaces_outputText_8.setPageContext(pageContext);
        _jspx_th_vsmfaces_outputText_8.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
        // The header label's for attribute points at this id, so keep the two in step.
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
     * Configured-LP column, 12% wide. Header facet first, then the row value.
     */
    private boolean _jspx_meth_hx_columnEx_5(JspTag _jspx_parent, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  hx:columnEx
        ColumnExTag _jspx_th_hx_columnEx_5 = new ColumnExTag();
        _jspx_th_hx_columnEx_5.setPageContext(pageContext);
        _jspx_th_hx_columnEx_5.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
        // The sort image in this column's header names this id in its onclick call. Renaming the
        // column means editing that call too.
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
     * Label for the available-LP header. The id set here is not the link target, the for value is.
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
        // Must match the id of the available-LP output text, sriovAvailableLPsText. This tag's own
        // id is unrelated to that link.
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
     * Sort icon for the available-LP column.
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
        // The column id passed here must stay equal to the one set in the available-LP column,
        // sriov_availLpCol. The two client ids must follow any rename of createServer_form or
        // sriovPanelDialogboxView.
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
     * Header grid of the available-LP column.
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
     * Header facet of the available-LP column.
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
     * Available-LP count of the current row.
     */
    private boolean _jspx_meth_vsmfaces_outputText_9(JspTag _jspx_parent, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  vsmfaces:outputText
        com.ibm.dpsm.console.vsm.view.customfaces.OutputTextTag _jspx_th_vsmfaces_outputText_9 = new com.ibm.dpsm.console.vsm.view.customfaces.OutputTextTag();
        _jspx_th_vsmfaces_outputText_9.setPageContext(pageContext);
        _jspx_th_vsmfaces_outputText_9.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
        // The header label's for attribute points at this id, so keep the two in step.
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
     * Available-LP column, 12% wide.
     */
    private boolean _jspx_meth_hx_columnEx_6(JspTag _jspx_parent, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  hx:columnEx
        ColumnExTag _jspx_th_hx_columnEx_6 = new ColumnExTag();
        _jspx_th_hx_columnEx_6.setPageContext(pageContext);
        _jspx_th_hx_columnEx_6.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
        // The sort image in this column's header names this id in its onclick call.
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
     * Label for the speed header, from message key LBL_SPEED.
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
        // Must match the id of the speed output text, sriovPhyPortSpeedText.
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
     * Sort icon for the speed column.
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
        // The column id passed here must stay equal to the one set in the speed column,
        // sriov_SpeedCol. The button and sort-column client ids are shared with the other sort
        // images.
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
     * Header grid of the speed column.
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
     * Port speed of the current row.
     */
    private boolean _jspx_meth_vsmfaces_outputText_10(JspTag _jspx_parent, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  vsmfaces:outputText
        com.ibm.dpsm.console.vsm.view.customfaces.OutputTextTag _jspx_th_vsmfaces_outputText_10 = new com.ibm.dpsm.console.vsm.view.customfaces.OutputTextTag();
        _jspx_th_vsmfaces_outputText_10.setPageContext(pageContext);
        _jspx_th_vsmfaces_outputText_10.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
        // The header label's for attribute points at this id, so keep the two in step.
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
     * Speed column, 9% wide.
     */
    private boolean _jspx_meth_hx_columnEx_7(JspTag _jspx_parent, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  hx:columnEx
        ColumnExTag _jspx_th_hx_columnEx_7 = new ColumnExTag();
        _jspx_th_hx_columnEx_7.setPageContext(pageContext);
        _jspx_th_hx_columnEx_7.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
        // The sort image in this column's header names this id in its onclick call.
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
     * Label for the link status header, from message key LBL_LINKSTATUS.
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
        // Must match the id of the link status output text, sriovPhyPortStatusText.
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
     * Sort icon for the link status column.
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
        // The column id passed here must stay equal to the one set in the link status column,
        // sriov_LinkStatCol. The button and sort-column client ids are shared with the other sort
        // images.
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
     * Header grid of the link status column.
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
     * Link status of the current row.
     */
    private boolean _jspx_meth_vsmfaces_outputText_11(JspTag _jspx_parent, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  vsmfaces:outputText
        com.ibm.dpsm.console.vsm.view.customfaces.OutputTextTag _jspx_th_vsmfaces_outputText_11 = new com.ibm.dpsm.console.vsm.view.customfaces.OutputTextTag();
        _jspx_th_vsmfaces_outputText_11.setPageContext(pageContext);
        _jspx_th_vsmfaces_outputText_11.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
        // The header label's for attribute points at this id, so keep the two in step.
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
     * Link status column, 10% wide.
     */
    private boolean _jspx_meth_hx_columnEx_8(JspTag _jspx_parent, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  hx:columnEx
        ColumnExTag _jspx_th_hx_columnEx_8 = new ColumnExTag();
        _jspx_th_hx_columnEx_8.setPageContext(pageContext);
        _jspx_th_hx_columnEx_8.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
        // The sort image in this column's header names this id in its onclick call.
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

}
