package cynovik.jsps.createserver.dialog;

import com.ibm.dpsm.console.vsm.view.customfaces.OutputLabelTag;
import com.ibm.faces.taglib.html_extended.AjaxRefreshSubmitTag;
import com.ibm.faces.taglib.html_extended.BehaviorTag;
import com.ibm.usmi.console.faces.taglib.DualListChooserTag;
import com.ibm.usmi.console.widgets.UsmcOutputLabelTag;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.sun.faces.taglib.html_basic.OutputTextTag;
import com.sun.faces.taglib.html_basic.PanelGridTag;
import com.sun.faces.taglib.html_basic.SelectOneMenuTag;
import com.sun.faces.taglib.html_basic.SelectOneRadioTag;
import com.sun.faces.taglib.jsf_core.SelectItemsTag;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

/*
 * Tag-building methods that render the physical port settings: the priority and VLAN panels.
 */
public final class _PhysicalPort extends HttpJspBase implements JspClassInformation {
	/**
	 * Character chunks written to the response between child tags. Several methods share a chunk,
	 * so changing one changes the markup in every place that writes it.
	 */
	private static final char[] _jsp_string5;
	private static final char[] _jsp_string7;
	private static final char[] _jsp_string8;
	private static final char[] _jsp_string13;
	private static final char[] _jsp_string15;
	private static final char[] _jsp_string34;
	private static final char[] _jsp_string39;
	private static final char[] _jsp_string45;
	private static final char[] _jsp_string56;
	private static final char[] _jsp_string57;
	private static final char[] _jsp_string58;
	private static final char[] _jsp_string59;
	private static final char[] _jsp_string60;
	private static final char[] _jsp_string62;
	private static final char[] _jsp_string63;

	/**
	 * Every tag method follows the same pattern and returns true only when rendering of the rest
	 * of the page must stop. Each caller checks that result and returns true at once, so a stop
	 * from any nested tag unwinds all the way up.
	 */
	private boolean _jspx_meth_h_panelGrid_35(JspTag tag, PageContext context) throws Throwable {
		JspWriter out = context.getOut();
		PanelGridTag panelGrid = new PanelGridTag();
		panelGrid.setPageContext(context);
		panelGrid.setParent((Tag) tag);
		panelGrid.setColumns("5");
		// Zero is Tag.SKIP_BODY. Any other start result means the body is evaluated, so the
		// children and the chunks between them are written.
		if (panelGrid.doStartTag() != 0) {
			out.write(_jsp_string5);
			// Once a child asks to stop, nothing more is written and this grid's own doEndTag is
			// not called.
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
		// Five is Tag.SKIP_PAGE. The tag is released before true is passed up, so the caller also
		// abandons the page.
		if (panelGrid.doEndTag() == 5) {
			panelGrid.release();
			return true;
		}
		// The normal path: the tag is released and false lets the caller carry on with its next
		// child.
		panelGrid.release();
		return false;
	}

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
	 * The for value must stay equal to the menu id set in _jspx_meth_h_selectOneMenu_0, or the
	 * label points at nothing.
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
	 * The options of the priority menu come from this bean list. An empty list gives a menu with
	 * no choices.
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
	 * The id is the target of the info1 label, and the chosen option is written back to
	 * selectedQoSValue.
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
	 * Two columns put the label and the menu side by side. The whole row is left out unless
	 * qosPriorityCapable is true.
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
	 * The target action names the id of the panel built in _jspx_meth_h_panelGrid_38. A click on a
	 * restriction choice therefore refreshes that panel, so the chooser in it can appear or hide.
	 * Renaming either id breaks the link.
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
	 * With pageDirection, each restriction option sits on its own line. The behaviour tag must
	 * stay a child of this radio, because its target is this radio's id.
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
	 * Items start in the supported list built by _jspx_meth_f_selectItems_2 and are moved, not
	 * copied, into the allowed list bound to allowedQosPriorities. With sort type none, both lists
	 * keep the order the bean gives.
	 */
	private boolean _jspx_meth_exfaces_dualListChooser_0(JspTag tag, PageContext context) throws Throwable {
		JspWriter out = context.getOut();
		DualListChooserTag dualListChooser = new DualListChooserTag();
		dualListChooser.setPageContext(context);
		dualListChooser.setParent((Tag) tag);
		// Each list shows four rows at a time.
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
	 * Shown only while renderQPriorityRestriction holds true. The refresh triggered by the
	 * restriction radio lets this panel track the current choice.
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
	 * The id priorityRestriction is the refresh target named in _jspx_meth_hx_behavior_7, so it
	 * must not change without updating that tag. The panel holds the refresh submit, the label,
	 * the radio and the chooser panel, in that order.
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
	 * The outer priorities section. Its header and both inner panels are left out entirely unless
	 * ethernetTypeLogPort is true.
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
	 * Needs both portVlanIdCapable and ethernetTypeLogPort. The label in
	 * _jspx_meth_vsmfaces_outputLabel_27 needs the opposite port type, so at most one of the two
	 * shows.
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
	 * The counterpart of the PVID label for ports where ethernetTypeLogPort is false. It is bound
	 * to the same portVLanId property.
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
	 * The label id ties this field to the PVID label. The field edits the same portVLanId property
	 * that both labels reference.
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
	 * One row of five cells: the PVID or VID label, the input, the valid-values caption, and the
	 * range text from portVlanRange.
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
	 * Unlike the priority behaviour, a click here refreshes the panel with id advancedBasePanel,
	 * not the VLAN restriction panel alone.
	 */
	private boolean _jspx_meth_hx_behavior_8(JspTag tag, PageContext context) throws Throwable {
		context.getOut();
		BehaviorTag behavior = new BehaviorTag();
		behavior.setPageContext(context);
		behavior.setParent((Tag) tag);
		behavior.setId("vlanRestrictionBehaviousId");
		behavior.setEvent("onclick");
		behavior.setBehaviorAction("get;stop");
		behavior.setTarget("vlanRestrictionRadio");
		behavior.setTargetAction("advancedBasePanel");
		behavior.doStartTag();
		if (behavior.doEndTag() == 5) {
			behavior.release();
			return true;
		}
		behavior.release();
		return false;
	}

	/**
	 * Same layout as the priority restriction radio. The choice is written to selectedVlanRes, and
	 * the options come from vlanResType.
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
	 * Reuses the VALID_VALUES_LABEL message that the port VLAN row shows. The id vlanLabel keeps
	 * it distinct from portVlanLabel.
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
}
