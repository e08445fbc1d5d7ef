package cynovik.jsps.createserver.dialog;

import com.ibm.faces.taglib.html_extended.CommandExButtonTag;
import com.ibm.faces.taglib.html_extended.PanelBoxTag;
import com.ibm.usmi.console.faces.taglib.TabbedPanelTag;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.sun.faces.taglib.html_basic.CommandButtonTag;
import com.sun.faces.taglib.html_basic.PanelGridTag;
import com.sun.faces.taglib.jsf_core.SubviewTag;

import javax.faces.webapp.FacetTag;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

/**
 * Renders the SR-IOV port dialog. Each private method builds one tag, gives it the page context
 * and its parent, runs start, body and end in that order, and returns true only when the end tag
 * asks to skip the rest of the page. Callers test each child and return at once on true, so that
 * stop reaches the top.
 */
public final class _PhysicalPort extends HttpJspBase 
implements JspClassInformation {

    /**
     * Static template text written between the tags; one array may be written many times, and each
     * write repeats the same text.
     */
    private static final char[] _jsp_string2;
    private static final char[] _jsp_string4;
    private static final char[] _jsp_string5;
    private static final char[] _jsp_string7;
    private static final char[] _jsp_string8;
    private static final char[] _jsp_string9;
    private static final char[] _jsp_string11;
    private static final char[] _jsp_string12;
    private static final char[] _jsp_string13;
    private static final char[] _jsp_string14;
    private static final char[] _jsp_string22;
    private static final char[] _jsp_string33;
    private static final char[] _jsp_string34;
    private static final char[] _jsp_string38;
    private static final char[] _jsp_string39;
    private static final char[] _jsp_string40;
    private static final char[] _jsp_string41;
    private static final char[] _jsp_string42;
    private static final char[] _jsp_string44;
    private static final char[] _jsp_string45;
    private static final char[] _jsp_string46;
    private static final char[] _jsp_string55;
    private static final char[] _jsp_string61;
    private static final char[] _jsp_string76;
    private static final char[] _jsp_string77;
    private static final char[] _jsp_string78;
    private static final char[] _jsp_string79;
    private static final char[] _jsp_string80;
    private static final char[] _jsp_string81;
    private static final char[] _jsp_string82;
    private static final char[] _jsp_string83;

    private boolean _jspx_meth_vsmfaces_outputLabel_38(JspTag tag, PageContext _jspx_page_context)
            throws Throwable {
        // Held as Object, not JspWriter, because pushBody may swap it for the tag's BodyContent;
        // each write casts it back.
        Object out = _jspx_page_context.getOut();
        com.ibm.dpsm.console.vsm.view.customfaces.OutputLabelTag outputLabelTag = new com.ibm.dpsm.console.vsm.view.customfaces.OutputLabelTag();
        outputLabelTag.setPageContext(_jspx_page_context);
        outputLabelTag.setParent((Tag)tag);
        // The for value must match the id of the component this labels; renaming that id means
        // changing it here too.
        outputLabelTag.setId("wwpnOverrideLabel");
        outputLabelTag.setFor("wwpnOverride");
        outputLabelTag.setValue("#{msg.LBL_CHKBOX_OVERRIDE}");
        // Label and input share this expression, so both follow the same configDetails property.
        outputLabelTag.setUiproperty("#{sriov_bean.configDetails.overrideWWPN}");
        int _jspx_eval_vsmfaces_outputLabel_38 = outputLabelTag.doStartTag();
        // Start-tag result: 0 (SKIP_BODY) skips the body entirely; 1 (EVAL_BODY_INCLUDE) writes
        // the body straight to the current writer; any other value, such as EVAL_BODY_BUFFERED
        // (2), buffers it.
        if (_jspx_eval_vsmfaces_outputLabel_38 != 0) {
            if (_jspx_eval_vsmfaces_outputLabel_38 != 1) {
                // Buffered body: from here until popBody the page writer is this tag's
                // BodyContent. If popBody were skipped, everything written later on the page would
                // land in this tag's buffer instead of the response.
                out = _jspx_page_context.pushBody();
                outputLabelTag.setBodyContent((BodyContent) out);
                outputLabelTag.doInitBody();
            }
            // Runs at least once, then again while doAfterBody returns EVAL_BODY_AGAIN (2), so the
            // tag decides how many times its body is written.
            do {
                ((JspWriter)out).write(_jsp_string9);
            } while (outputLabelTag.doAfterBody() == 2);
            // Same test as the push above, so popBody runs only when pushBody did.
            if (_jspx_eval_vsmfaces_outputLabel_38 != 1) {
                _jspx_page_context.popBody();
            }
        }
        // 5 is SKIP_PAGE. The tag is released on both paths; true tells every caller up the chain
        // to stop writing the rest of the page.
        if (outputLabelTag.doEndTag() == 5) {
            outputLabelTag.release();
            return true;
        }
        else {
            outputLabelTag.release();
            return false;
        }
    }

    private boolean _jspx_meth_h_panelGrid_54(JspTag tag, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        PanelGridTag panelGridTag = new PanelGridTag();
        panelGridTag.setPageContext(_jspx_page_context);
        panelGridTag.setParent((Tag)tag);
        // Four columns. Child components fill rows left to right, so inserting or removing one
        // shifts every later cell.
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

    private boolean _jspx_meth_vsmfaces_outputLabel_39(JspTag tag, PageContext _jspx_page_context)
            throws Throwable {
        // The writer is fetched but not used, since nothing is written around this tag.
        _jspx_page_context.getOut();
        com.ibm.dpsm.console.vsm.view.customfaces.OutputLabelTag outputLabelTag = new com.ibm.dpsm.console.vsm.view.customfaces.OutputLabelTag();
        outputLabelTag.setPageContext(_jspx_page_context);
        outputLabelTag.setParent((Tag)tag);
        // This id is the one the input at setLabelId refers to, and the for value is that input's
        // id. The two tags point at each other, so a rename must change both.
        outputLabelTag.setId("customWWPNInputTextLabel");
        outputLabelTag.setFor("customWWPNInputText");
        outputLabelTag.setValue("#{msg.LBL_ENTER_WWPN}");
        outputLabelTag.setUiproperty("#{sriov_bean.configDetails.customWWPN}");
        // The start result is ignored because this tag writes no body; only the end result decides
        // whether the page goes on.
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

    private boolean _jspx_meth_vsmfaces_inputText_8(JspTag tag, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        com.ibm.dpsm.console.vsm.view.customfaces.InputTextTag inputTextTag = new com.ibm.dpsm.console.vsm.view.customfaces.InputTextTag();
        inputTextTag.setPageContext(_jspx_page_context);
        inputTextTag.setParent((Tag)tag);
        inputTextTag.setId("customWWPNInputText");
        // Must equal the id of the label in outputLabel_39.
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

    private boolean _jspx_meth_h_panelGrid_55(JspTag tag, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        PanelGridTag panelGridTag = new PanelGridTag();
        panelGridTag.setPageContext(_jspx_page_context);
        panelGridTag.setParent((Tag)tag);
        panelGridTag.setId("CustomWWPNPanel");
        // Shown only when overrideWWPN is true, so the custom WWPN label and input appear only
        // after the override box is checked.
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

    private boolean _jspx_meth_h_panelGrid_53(JspTag tag, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        PanelGridTag panelGridTag = new PanelGridTag();
        panelGridTag.setPageContext(_jspx_page_context);
        panelGridTag.setParent((Tag)tag);
        panelGridTag.setId("selectWWPNPanel");
        // No columns set, so this grid uses the panelGrid default of one column and stacks its
        // children vertically.
        if (panelGridTag.doStartTag() != 0) {
            out.write(_jsp_string13);
            if (_jspx_meth_hx_ajaxRefreshSubmit_6(panelGridTag, _jspx_page_context))
                return true;
            out.write(_jsp_string13);
            // Order matters: the ajax refresh comes first, then the checkbox grid, then the custom
            // WWPN grid that depends on the checkbox.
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

    private boolean _jspx_meth_h_panelGrid_52(JspTag tag, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        PanelGridTag panelGridTag = new PanelGridTag();
        panelGridTag.setPageContext(_jspx_page_context);
        panelGridTag.setParent((Tag)tag);
        panelGridTag.setId("wwpnPanel");
        // The whole WWPN section is left out for Ethernet-type logical ports.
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

    private boolean _jspx_meth_f_subview_2(JspTag tag, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        SubviewTag subviewTag = new SubviewTag();
        subviewTag.setPageContext(_jspx_page_context);
        subviewTag.setParent((Tag)tag);
        subviewTag.setId("sriovAdvancePanel");
        // The advanced panel is rendered only while the tab handler reports the first locations
        // tab as selected. The same tabHandler bean drives the tabbed panel below.
        subviewTag.setRendered("#{tabHandler.locationsTab1Selected}");
        if (subviewTag.doStartTag() != 0) {
            // The same text block is written several times in a row; the count sets how often it
            // appears in the output.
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

    private boolean _jspx_meth_f_facet_10(JspTag tag, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        FacetTag facetTag = new FacetTag();
        facetTag.setPageContext(_jspx_page_context);
        facetTag.setParent((Tag)tag);
        facetTag.setName("sriovAdvancePanelFacet");
        // Any non-zero start result writes the body directly here; no buffer is pushed, so the
        // writer stays the page writer.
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

    private boolean _jspx_meth_exfaces_tabbedPanel_0(JspTag tag, PageContext _jspx_page_context)
            throws Throwable {
        Object out = _jspx_page_context.getOut();
        TabbedPanelTag tabbedPanelTag = new TabbedPanelTag();
        tabbedPanelTag.setPageContext(_jspx_page_context);
        tabbedPanelTag.setParent((Tag)tag);
        tabbedPanelTag.setId("sriov_LogPortTab");
        // Tab state lives in the tabHandler bean, shared with the rendered test on the
        // sriovAdvancePanel subview.
        tabbedPanelTag.setHandler("#{tabHandler}");
        // Passed as the string "false", so the tabbed panel adds no buttons of its own; the OK,
        // Cancel and Help buttons come from sriovLogPortbtnPanl.
        tabbedPanelTag.setIncludeButtons("false");
        int _jspx_eval_exfaces_tabbedPanel_1 = tabbedPanelTag.doStartTag();
        if (_jspx_eval_exfaces_tabbedPanel_1 != 0) {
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

    private boolean _jspx_meth_h_panelGrid_19(JspTag tag, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        PanelGridTag panelGridTag = new PanelGridTag();
        panelGridTag.setPageContext(_jspx_page_context);
        panelGridTag.setParent((Tag)tag);
        panelGridTag.setId("test");
        // Full width so the tabbed panel spans the dialog.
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

    private boolean _jspx_meth_hx_behavior_16(JspTag tag, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        com.ibm.faces.taglib.html_extended.BehaviorTag behaviorTag = new com.ibm.faces.taglib.html_extended.BehaviorTag();
        behaviorTag.setPageContext(_jspx_page_context);
        behaviorTag.setParent((Tag)tag);
        behaviorTag.setEvent("onclick");
        // Targets and actions are semicolon-separated lists. The same values are repeated in
        // behavior_17 and behavior_18, so renaming the dialog or panel means changing all three.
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

    private boolean _jspx_meth_hx_commandExButton_9(JspTag tag, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        CommandExButtonTag commandExButtonTag = new CommandExButtonTag();
        commandExButtonTag.setPageContext(_jspx_page_context);
        commandExButtonTag.setParent((Tag)tag);
        // Submits to createLogicalPortSubmit; the onclick behavior nested in this button runs in
        // the browser as well.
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

    private boolean _jspx_meth_hx_commandExButton_10(JspTag tag, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        CommandExButtonTag commandExButtonTag = new CommandExButtonTag();
        commandExButtonTag.setPageContext(_jspx_page_context);
        commandExButtonTag.setParent((Tag)tag);
        commandExButtonTag.setValue("#{msg.CANCEL_TEXT}");
        // Cancel also submits, to createLogicalPortCancel, so the bean sees the cancel rather than
        // the dialog just closing.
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

    private boolean _jspx_meth_h_panelGrid_56(JspTag tag, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        PanelGridTag panelGridTag = new PanelGridTag();
        panelGridTag.setPageContext(_jspx_page_context);
        panelGridTag.setParent((Tag)tag);
        // Three columns so OK, Cancel and Help sit in one row in that order.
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

    private boolean _jspx_meth_h_panelGrid_16(JspTag tag, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        PanelGridTag panelGridTag = new PanelGridTag();
        panelGridTag.setPageContext(_jspx_page_context);
        panelGridTag.setParent((Tag)tag);
        // Zero padding and spacing with full width keep nested grids flush with the dialog edges.
        panelGridTag.setCellpadding("0");
        panelGridTag.setCellspacing("0");
        panelGridTag.setWidth("100%");
        panelGridTag.setId("sriovDialogPanel");
        // The whole logical port dialog body, including its buttons, is rendered only when
        // logicalPortRender is true.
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

    private boolean _jspx_meth_hx_panelBox_1(JspTag tag, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        PanelBoxTag panelBoxTag = new PanelBoxTag();
        panelBoxTag.setPageContext(_jspx_page_context);
        panelBoxTag.setParent((Tag)tag);
        panelBoxTag.setId("sriovPanelDialogbox");
        panelBoxTag.setLayout("pageDirection");
        // Nothing in this box, message box included, is rendered unless the physical port is
        // configured.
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

    private boolean _jspx_meth_f_subview_0(PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        SubviewTag subviewTag = new SubviewTag();
        subviewTag.setPageContext(_jspx_page_context);
        // Top-level tag, so it has no parent. Every nested tag gets its enclosing tag as parent so
        // it can find its component container.
        subviewTag.setParent(null);
        subviewTag.setId("sriovPanelDialogboxView");
        if (subviewTag.doStartTag() != 0) {
            out.write(_jsp_string4);
            // panelBox_0 has no rendered test at this level and is always reached before
            // panelBox_1.
            if (_jspx_meth_hx_panelBox_0(subviewTag, _jspx_page_context))
                return true;
            out.write(_jsp_string11);
            if (_jspx_meth_hx_panelBox_1(subviewTag, _jspx_page_context))
                return true;
            out.write(_jsp_string2);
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
}
