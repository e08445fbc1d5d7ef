package cynovik.jsps.createserver.dialog;

import com.ibm.dpsm.console.vsm.view.customfaces.OutputLabelTag;
import com.ibm.dpsm.console.vsm.view.customfaces.SelectCheckBoxTag;
import com.ibm.faces.taglib.html_extended.AjaxRefreshSubmitTag;
import com.ibm.faces.taglib.html_extended.BehaviorTag;
import com.ibm.faces.taglib.html_extended.CommandExButtonTag;
import com.ibm.usmi.console.widgets.UsmcOutputLabelTag;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.sun.faces.taglib.html_basic.OutputTextTag;
import com.sun.faces.taglib.html_basic.PanelGridTag;
import com.sun.faces.taglib.html_basic.SelectManyListboxTag;
import com.sun.faces.taglib.html_basic.SelectOneRadioTag;
import com.sun.faces.taglib.jsf_core.SelectItemsTag;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

/**
 * Renders the physical-port dialog page by driving JSF tag handlers by hand. Each _jspx_meth_*
 * method handles one tag and returns true when that tag asked to skip the rest of the page. Every
 * caller must then return at once.
 */
public final class _PhysicalPort extends HttpJspBase implements JspClassInformation {

	/**
	 * Literal markup written between tag calls. The order of out.write calls and child-method
	 * calls must follow the nesting of the page, or the emitted HTML will be mis-nested.
	 */
	private static final char[] _jsp_string8;
	private static final char[] _jsp_string9;
	private static final char[] _jsp_string13;
	private static final char[] _jsp_string15;
	private static final char[] _jsp_string22;
	private static final char[] _jsp_string27;
	private static final char[] _jsp_string39;
	private static final char[] _jsp_string49;
	private static final char[] _jsp_string56;
	private static final char[] _jsp_string57;
	private static final char[] _jsp_string64;
	private static final char[] _jsp_string66;
	private static final char[] _jsp_string67;
	private static final char[] _jsp_string68;
	private static final char[] _jsp_string69;
	private static final char[] _jsp_string70;
	private static final char[] _jsp_string74;
	private static final char[] _jsp_string75;

	// <h:panelGrid id="selectMacAddrPanel">
	private boolean _jspx_meth_h_panelGrid_46(JspTag tag, PageContext context) throws Throwable {
		JspWriter out = context.getOut();
		PanelGridTag panelGridTag = new PanelGridTag();
		panelGridTag.setPageContext(context);
		panelGridTag.setParent((Tag) tag);
		panelGridTag.setId("selectMacAddrPanel");

		// A non-zero doStartTag result means the body is evaluated. Children are written in page
		// order, and a true from any child stops this method before its own doEndTag.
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
		// 5 is Tag.SKIP_PAGE. Returning true tells every enclosing method to stop writing. Any
		// other result lets rendering continue after this tag.
		if (panelGridTag.doEndTag() == 5) {
			panelGridTag.release();
			return true;
		}
		panelGridTag.release();
		return false;
	}

	//  <hx:ajaxRefreshSubmit id="macAddrRestrictionRequest"/>
	private boolean _jspx_meth_hx_ajaxRefreshSubmit_5(JspTag tag, PageContext context) throws Throwable {
		context.getOut();
		AjaxRefreshSubmitTag ajaxRefreshTag = new AjaxRefreshSubmitTag();
		ajaxRefreshTag.setPageContext(context);
		ajaxRefreshTag.setParent((Tag) tag);
		ajaxRefreshTag.setId("macAddrRestrictionRequest");
		// This tag has no body, so the doStartTag result is not needed. Only doEndTag decides
		// whether the page continues.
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
		context.getOut();
		UsmcOutputLabelTag outputLabelTag = new UsmcOutputLabelTag();
		outputLabelTag.setPageContext(context);
		outputLabelTag.setParent((Tag) tag);
		outputLabelTag.setId("macAddrRestrictionLabel");
		outputLabelTag.setValue("#{msg.LBL_MACADDR_RES}");
		// The for value must equal the id set on the radio group, or the label is not tied to it.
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
		context.getOut();
		BehaviorTag behaviorTag = new BehaviorTag();
		behaviorTag.setPageContext(context);
		behaviorTag.setParent((Tag) tag);
		behaviorTag.setId("macAddrRestrictionBehaviousId");
		behaviorTag.setEvent("onclick");
		behaviorTag.setBehaviorAction("get;stop");
		behaviorTag.setTarget("macAddrRestrictionRadio");
		// targetAction names the panel with id macAddrRestriction. Clicking a radio button
		// refreshes that panel through the ajaxRefreshSubmit placed inside it. Renaming that
		// panel's id breaks this behavior and the two on the add and remove buttons.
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
		JspWriter out = context.getOut();
		SelectOneRadioTag radioTag = new SelectOneRadioTag();
		radioTag.setPageContext(context);
		radioTag.setParent((Tag) tag);
		radioTag.setId("macAddrRestrictionRadio");
		radioTag.setValue("#{sriov_bean.configDetails.selectedMacAddrRes}");
		// pageDirection stacks the radio buttons vertically rather than in one row.
		radioTag.setLayout("pageDirection");
		if (radioTag.doStartTag() != 0) {
			// The selectItems and behavior tags are written inside the radio tag so they attach to
			// it as children. Moving them out would leave the radio group without options or
			// without its click handler.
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
		context.getOut();
		OutputLabelTag outputLabelTag = new OutputLabelTag();
		outputLabelTag.setPageContext(context);
		outputLabelTag.setParent((Tag) tag);
		outputLabelTag.setId("customMacAddrResLabel");
		outputLabelTag.setFor("customMacAddrResInputText");
		outputLabelTag.setValue("#{msg.LBL_MACADDR_RES_INPUTADD}");
		// The label and the input text share the same uiproperty expression, so both are driven by
		// one bean property.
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
		context.getOut();
		com.ibm.dpsm.console.vsm.view.customfaces.InputTextTag inputTextTag = new com.ibm.dpsm.console.vsm.view.customfaces.InputTextTag();
		inputTextTag.setPageContext(context);
		inputTextTag.setParent((Tag) tag);
		inputTextTag.setId("customMacAddrResInputText");
		// labelId points back at the label whose for names this input. Both ids must change
		// together.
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
		context.getOut();
		BehaviorTag behaviorTag = new BehaviorTag();
		behaviorTag.setPageContext(context);
		behaviorTag.setParent((Tag) tag);
		behaviorTag.setId("macResAddBehaviouId");
		behaviorTag.setEvent("onclick");
		behaviorTag.setTarget("addMacAddrResbutton");
		// Same refresh target as the radio behavior, so adding an address redraws the restriction
		// panel.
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
		JspWriter out = context.getOut();
		CommandExButtonTag commandButtonTag = new CommandExButtonTag();
		commandButtonTag.setPageContext(context);
		commandButtonTag.setParent((Tag) tag);
		commandButtonTag.setAction("#{sriov_bean.addAllowedMacAddr}");
		commandButtonTag.setValue("#{msg.LBL_ADD}");
		commandButtonTag.setType("submit");
		commandButtonTag.setId("addMacAddrResbutton");
		// The behavior is written inside the button body so it binds to this button's click.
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
		JspWriter out = context.getOut();
		PanelGridTag panelGridTag = new PanelGridTag();
		panelGridTag.setPageContext(context);
		panelGridTag.setParent((Tag) tag);
		panelGridTag.setId("custommacAddrRestrictionPanel");
		panelGridTag.setColumns("3");
		// Uses the same rendered expression as the removal panel, so the add row and the remove
		// row appear or hide together.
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
		JspWriter out = context.getOut();
		SelectManyListboxTag listboxTag = new SelectManyListboxTag();
		listboxTag.setPageContext(context);
		listboxTag.setParent((Tag) tag);
		listboxTag.setValue("#{sriov_bean.configDetails.selectedMacAddrs}");
		// Shows four rows at a time. The selected entries are bound to selectedMacAddrs, and the
		// options come from allowedMacAddrs.
		listboxTag.setSize("4");
		listboxTag.setStyle("width: 160px");
		listboxTag.setId("allowedMacAddressesListBox");
		if (listboxTag.doStartTag() != 0) {
			// The selectItems child must sit inside the listbox body to become its option list.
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
		context.getOut();
		BehaviorTag behaviorTag = new BehaviorTag();
		behaviorTag.setPageContext(context);
		behaviorTag.setParent((Tag) tag);
		behaviorTag.setId("macAddrResRemoveBehaviouId");
		behaviorTag.setEvent("onclick");
		behaviorTag.setTarget("removeMacAddrResbutton");
		// Targets macAddrRestriction as well, so removing addresses redraws the same panel as
		// adding them.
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
		JspWriter out = context.getOut();
		PanelGridTag panelGridTag = new PanelGridTag();
		panelGridTag.setPageContext(context);
		panelGridTag.setParent((Tag) tag);
		panelGridTag.setId("customMacAddrsseSResPanel");
		panelGridTag.setColumns("3");
		// Kept identical to the add panel's rendered expression. Changing only one would show the
		// list without its add control or the reverse.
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
		JspWriter out = context.getOut();
		PanelGridTag panelGridTag = new PanelGridTag();
		panelGridTag.setPageContext(context);
		panelGridTag.setParent((Tag) tag);
		panelGridTag.setId("macAddrRestriction");
		// The ajaxRefreshSubmit is the first child of the panel that behaviors target by this id.
		// It has to stay inside this panel for the partial refresh to reach it.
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
		JspWriter out = context.getOut();
		PanelGridTag panelGridTag = new PanelGridTag();
		panelGridTag.setPageContext(context);
		panelGridTag.setParent((Tag) tag);
		panelGridTag.setId("advancedBasePanel");
		// Gates the whole advanced section, including the MAC address and restriction panels, on
		// ethernetTypeLogPort.
		panelGridTag.setRendered("#{sriov_bean.configDetails.ethernetTypeLogPort}");

		if (panelGridTag.doStartTag() != 0) {
			out.write(_jsp_string64);
			// Each nested panel is called with this panel tag as parent. The order of writes and
			// calls here is the order on screen.
			if (_jspx_meth_h_panelGrid_42(panelGridTag, context))
				return true;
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
		context.getOut();
		UsmcOutputLabelTag outputLabelTag = new UsmcOutputLabelTag();
		outputLabelTag.setPageContext(context);
		outputLabelTag.setParent((Tag) tag);
		outputLabelTag.setId("selectWWPNLable");
		// for is empty here, so this label names no component.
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
		context.getOut();
		OutputTextTag outputTextTag = new OutputTextTag();
		outputTextTag.setPageContext(context);
		outputTextTag.setParent((Tag) tag);
		outputTextTag.setId("autowwpnText");
		outputTextTag.setValue("#{msg.LBL_MACADDR_AUTO}");
		// The opposite condition of usrDefwwpnText, so at most one of the two texts is shown for a
		// given overrideWWPN value.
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
		context.getOut();
		OutputTextTag outputTextTag = new OutputTextTag();
		outputTextTag.setPageContext(context);
		outputTextTag.setParent((Tag) tag);
		outputTextTag.setId("usrDefwwpnText");
		outputTextTag.setValue("#{msg.LBL_MACADDR_USRDEF}");
		// Shown only when overrideWWPN is true, the complement of autowwpnText.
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
		context.getOut();
		BehaviorTag behaviorTag = new BehaviorTag();
		behaviorTag.setPageContext(context);
		behaviorTag.setParent((Tag) tag);
		behaviorTag.setId("wwpnOverrideBehaviourId");
		behaviorTag.setEvent("onclick");
		behaviorTag.setBehaviorAction("get;stop");
		behaviorTag.setTarget("wwpnOverride");
		// Refreshes the component with id selectWWPNPanel when the override checkbox is clicked.
		// This value must match that id.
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
		// Starts as the page writer and is replaced by a BodyContent when the tag buffers its
		// body. It is cast back to JspWriter for each write.
		Object out = context.getOut();
		SelectCheckBoxTag checkBoxTag = new SelectCheckBoxTag();
		checkBoxTag.setPageContext(context);
		checkBoxTag.setParent((Tag) tag);
		checkBoxTag.setId("wwpnOverride");
		checkBoxTag.setLabelId("wwpnOverrideLabel");
		checkBoxTag.setUiproperty("#{sriov_bean.configDetails.overrideWWPN}");
		// Kept in a variable because it decides both whether the body runs and whether a body
		// buffer must be pushed and later popped.
		int evalDoStartTag = checkBoxTag.doStartTag();
		if (evalDoStartTag != 0) {
			// A result other than 0 or 1 means EVAL_BODY_BUFFERED (2). Body output then goes to a
			// pushed BodyContent that the tag receives before doInitBody. With 1
			// (EVAL_BODY_INCLUDE) the body is written straight to the page.
			if (evalDoStartTag != 1) {
				out = context.pushBody();
				checkBoxTag.setBodyContent((BodyContent) out);
				checkBoxTag.doInitBody();
			}
			// The body is written at least once and repeated while doAfterBody returns 2
			// (EVAL_BODY_AGAIN).
			do {
				((JspWriter) out).write(_jsp_string8);
				// <hx:behavior id="wwpnOverrideBehaviourId" event="onclick" behaviorAction="get;stop" target="wwpnOverride" targetAction="selectWWPNPanel" />
				if (_jspx_meth_hx_behavior_15(checkBoxTag, context))
					return true;
				((JspWriter) out).write(_jsp_string9);
			} while (checkBoxTag.doAfterBody() == 2);
			// Pops only when a body was pushed above. The push and pop must stay paired so later
			// output goes back to the page writer.
			if (evalDoStartTag != 1) {
				context.popBody();
			}
		}
		// The page can only be skipped after the body and any buffer have been finished.
		if (checkBoxTag.doEndTag() == 5) {
			checkBoxTag.release();
			return true;
		}
		checkBoxTag.release();
		return false;
	}
}
