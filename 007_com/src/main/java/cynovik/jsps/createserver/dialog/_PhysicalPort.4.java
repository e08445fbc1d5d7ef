package cynovik.jsps.createserver.dialog;
import com.ibm.faces.taglib.html_extended.BehaviorTag;
import com.ibm.faces.taglib.html_extended.CommandExButtonTag;
import com.ibm.faces.taglib.html_extended.DataTableExTag;
import com.ibm.usmi.console.widgets.UsmcOutputLabelTag;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.sun.faces.taglib.html_basic.CommandButtonTag;
import com.sun.faces.taglib.html_basic.OutputTextTag;
import com.sun.faces.taglib.html_basic.PanelGridTag;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

/**
 * Servlet class for the physical-port dialog page. Each private method renders one tag and returns
 * true only when that tag's doEndTag asks to skip the rest of the page. Every caller then returns
 * true at once, so nothing after the stopping tag is written.
 */
public final class _PhysicalPort extends HttpJspBase implements JspClassInformation {
    private static final char[] _jsp_string5;
    private static final char[] _jsp_string8;
    private static final char[] _jsp_string9;
    private static final char[] _jsp_string11;
    private static final char[] _jsp_string13;
    private static final char[] _jsp_string14;
    private static final char[] _jsp_string15;
    private static final char[] _jsp_string16;
    private static final char[] _jsp_string19;
    private static final char[] _jsp_string20;
    private static final char[] _jsp_string21;
    private static final char[] _jsp_string25;
    private static final char[] _jsp_string30;
    private static final char[] _jsp_string33;
    private static final char[] _jsp_string34;
    private static final char[] _jsp_string35;
    private static final char[] _jsp_string36;
    private static final char[] _jsp_string37;
    private static final char[] _jsp_string38;
    private static final char[] _jsp_string39;
    private static final char[] _jsp_string43;

    /**
     * Builds the physical-port table inside the grid passed in as tag. Attribute values are passed
     * as strings, and the #{...} ones are resolved against the beans at render time.
     */
    private boolean _jspx_meth_hx_dataTableEx_0(JspTag tag, PageContext context) throws Throwable {
        JspWriter out = context.getOut();
        // A new tag instance is created on every call and released after doEndTag, so the table's
        // attributes are set again on every render.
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
        // The two classes alternate row by row: the first row gets rowClass1, the second
        // rowClass2, the third rowClass1 again.
        dataTableExTag.setRowClasses("rowClass1, rowClass2");
        dataTableExTag.setStyleClass("newFaceDataTable");
        dataTableExTag.setValue("#{sriov_bean.physPortDetials}");
        // Each row of physPortDetials is exposed to the column children under the name
        // adapterslist. Column bindings must use this name to reach the current row.
        dataTableExTag.setVar("adapterslist");
        dataTableExTag.setWidth("100%");
        // Scroll size is a binding rather than a fixed string, so it is resolved from sriov_bean
        // each time the table renders.
        dataTableExTag.setScrollSize("#{sriov_bean.srTblScrollableSize}");
        // A nonzero result from doStartTag means the body is evaluated. A result of 0
        // (Tag.SKIP_BODY) leaves the table with no columns and goes straight to doEndTag.
        if (dataTableExTag.doStartTag() != 0) {
            out.write(_jsp_string21);
            // Columns are written in this fixed order, with template text between them. A true
            // return from any column stops here, so the later columns and the closing template
            // text are not written.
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
     * Wraps the data table in its own grid, styled with the same border class as the enclosing
     * wrapper grid.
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
     * Wrapper for the table section: the extended button comes first, then the grid that holds the
     * table. Each is separated by template text.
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
     * Event, targets and action list are the same as in _jspx_meth_hx_behavior_3 and
     * _jspx_meth_hx_behavior_4. OK, Cancel and Help therefore all run the same client-side
     * sequence on click.
     */
    private boolean _jspx_meth_hx_behavior_2(JspTag tag, PageContext context) throws Throwable {
        context.getOut();
        BehaviorTag behaviorTag = new BehaviorTag();
        behaviorTag.setPageContext(context);
        behaviorTag.setParent((Tag) tag);
        behaviorTag.setEvent("onclick");
        // targetAction and behaviorAction are both semicolon-separated lists and are passed
        // exactly as written.
        behaviorTag.setTargetAction("sriovsubPanelDialog;sriovPanel");
        behaviorTag.setBehaviorAction("hide;get;stop");
        // Behavior tags have no body here, so the doStartTag result is not checked.
        behaviorTag.doStartTag();
        if (behaviorTag.doEndTag() == 5) {
            behaviorTag.release();
            return true;
        }
        behaviorTag.release();
        return false;
    }

    private boolean _jspx_meth_hx_commandExButton_2(JspTag tag, PageContext context) throws Throwable {
        JspWriter out = context.getOut();
        CommandExButtonTag commandExButtonTag = new CommandExButtonTag();
        commandExButtonTag.setPageContext(context);
        commandExButtonTag.setParent((Tag) tag);
        commandExButtonTag.setAction("#{sriov_bean.showLogicalPortDetails}");
        commandExButtonTag.setValue("#{msg.OK_TEXT}");
        // A submit button posts the form, so the bound action method runs on the server when it is
        // clicked.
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

    private boolean _jspx_meth_hx_commandExButton_3(JspTag tag, PageContext context) throws Throwable {
        JspWriter out = context.getOut();
        CommandExButtonTag commandExButtonTag = new CommandExButtonTag();
        commandExButtonTag.setPageContext(context);
        commandExButtonTag.setParent((Tag) tag);
        commandExButtonTag.setValue("#{msg.CANCEL_TEXT}");
        // Cancel submits to createPhysicalPortCancel rather than to the action bound on OK.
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
     * Help uses the standard commandButton tag and submits to doSriovHelp, while OK and Cancel use
     * the extended button tag. It still carries the same click behavior as those two.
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

    private boolean _jspx_meth_h_panelGrid_15(JspTag tag, PageContext context) throws Throwable {
        JspWriter out = context.getOut();
        PanelGridTag panelGridTag = new PanelGridTag();
        panelGridTag.setPageContext(context);
        panelGridTag.setParent((Tag) tag);
        // Three columns put OK, Cancel and Help side by side in one row, in the order the child
        // methods are called below.
        panelGridTag.setColumns("3");
        panelGridTag.setId("lheadgbuttonslbl");
        if (panelGridTag.doStartTag() != 0) {
            out.write(_jsp_string9);
            // The order of these three calls sets the button order on screen. OK comes first and
            // submits to showLogicalPortDetails.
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
     * Body of the dialog, written in this order: _jspx_meth_h_panelGrid_3,
     * _jspx_meth_h_outputText_3, the table section, then the button row.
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
        // When physicalPortRender evaluates to false, this grid is not rendered, and neither is
        // any grid, table or button nested below it.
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
     * Grid holding the logical-port panel heading. Its single child is the header text.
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

    private boolean _jspx_meth_h_outputText_13(JspTag tag, PageContext context) throws Throwable {
        context.getOut();
        OutputTextTag outputTextTag = new OutputTextTag();
        outputTextTag.setPageContext(context);
        outputTextTag.setParent((Tag) tag);
        // With escape set to false, the markup is emitted as written to give a paragraph break.
        // With escaping on, it would show up as literal text on the page.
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

    private boolean _jspx_meth_usmc_outputLabel_9(JspTag tag, PageContext context) throws Throwable {
        context.getOut();
        UsmcOutputLabelTag usmcOutputLabelTag = new UsmcOutputLabelTag();
        usmcOutputLabelTag.setPageContext(context);
        usmcOutputLabelTag.setParent((Tag) tag);
        usmcOutputLabelTag.setId("info");
        // The for value must equal the id of the output it labels, here lpar_adapter_id from
        // _jspx_meth_h_outputText_14. Renaming either one breaks the pairing.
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

    private boolean _jspx_meth_usmc_outputLabel_10(JspTag tag, PageContext context) throws Throwable {
        context.getOut();
        UsmcOutputLabelTag usmcOutputLabelTag = new UsmcOutputLabelTag();
        usmcOutputLabelTag.setPageContext(context);
        usmcOutputLabelTag.setParent((Tag) tag);
        usmcOutputLabelTag.setId("physicalport");
        // Points at the id "id", which _jspx_meth_h_outputText_15 sets.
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

    private boolean _jspx_meth_usmc_outputLabel_11(JspTag tag, PageContext context) throws Throwable {
        context.getOut();
        UsmcOutputLabelTag usmcOutputLabelTag = new UsmcOutputLabelTag();
        usmcOutputLabelTag.setPageContext(context);
        usmcOutputLabelTag.setParent((Tag) tag);
        usmcOutputLabelTag.setId("typeS");
        // Matches the id typeTexts set in _jspx_meth_vsmfaces_outputText_16.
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

    private boolean _jspx_meth_vsmfaces_outputText_16(JspTag tag, PageContext context) throws Throwable {
        context.getOut();
        com.ibm.dpsm.console.vsm.view.customfaces.OutputTextTag outputTextTag = new com.ibm.dpsm.console.vsm.view.customfaces.OutputTextTag();
        outputTextTag.setPageContext(context);
        outputTextTag.setParent((Tag) tag);
        outputTextTag.setId("typeTexts");
        // This tag takes its bound property through setUiproperty rather than setValue.
        outputTextTag.setUiproperty("#{sriov_bean.configDetails.type}");
        outputTextTag.doStartTag();
        if (outputTextTag.doEndTag() == 5) {
            outputTextTag.release();
            return true;
        }
        outputTextTag.release();
        return false;
    }

    private boolean _jspx_meth_h_panelGrid_18(JspTag tag, PageContext context) throws Throwable {
        JspWriter out = context.getOut();
        PanelGridTag panelGridTag = new PanelGridTag();
        panelGridTag.setPageContext(context);
        panelGridTag.setParent((Tag) tag);
        // Two columns make each label and value pair one row. Adapter, physical port and type give
        // three rows, so the label-then-value call order below has to be kept.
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

    private boolean _jspx_meth_usmc_outputLabel_12(JspTag tag, PageContext context) throws Throwable {
        context.getOut();
        UsmcOutputLabelTag usmcOutputLabelTag = new UsmcOutputLabelTag();
        usmcOutputLabelTag.setPageContext(context);
        usmcOutputLabelTag.setParent((Tag) tag);
        usmcOutputLabelTag.setId("info");
        // Matches the id lpar set in _jspx_meth_h_outputText_18.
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

    private boolean _jspx_meth_usmc_outputLabel_13(JspTag tag, PageContext context) throws Throwable {
        context.getOut();
        UsmcOutputLabelTag usmcOutputLabelTag = new UsmcOutputLabelTag();
        usmcOutputLabelTag.setPageContext(context);
        usmcOutputLabelTag.setParent((Tag) tag);
        usmcOutputLabelTag.setId("infoid");
        // Points at the id "id", which _jspx_meth_h_outputText_19 sets.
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
     * Shows the virtual server ID and display name from vs_bean, not from sriov_bean.
     */
    private boolean _jspx_meth_h_panelGrid_21(JspTag tag, PageContext context) throws Throwable {
        JspWriter out = context.getOut();
        PanelGridTag panelGridTag = new PanelGridTag();
        panelGridTag.setPageContext(context);
        panelGridTag.setParent((Tag) tag);
        // Two columns and four children give two rows: the ID row, then the name row, each with
        // the label before the value.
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
}
