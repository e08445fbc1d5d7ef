package cynovik.jsps.createserver.dialog;

import javax.servlet.jsp.JspWriter;

/**
 * Renders the VLAN restriction panels and the MAC address override controls of the physical port
 * dialog, driving each JSF tag through the classic JSP tag lifecycle. Every _jspx_meth_ method
 * follows one contract: it returns true only when a tag's doEndTag answered SKIP_PAGE. Each caller
 * then returns true at once, so nothing more is written to the page.
 */
public final class _PhysicalPort extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation {

  /**
   * Template text written verbatim between tags. One array is reused wherever the markup between
   * two tags is the same, so editing one changes every place that writes it.
   */
  private static final char[] _jsp_string8;
  private static final char[] _jsp_string9;
  private static final char[] _jsp_string13;
  private static final char[] _jsp_string22;
  private static final char[] _jsp_string27;
  private static final char[] _jsp_string39;
  private static final char[] _jsp_string51;
  private static final char[] _jsp_string56;
  private static final char[] _jsp_string57;
  private static final char[] _jsp_string65;
  private static final char[] _jsp_string66;
  private static final char[] _jsp_string67;
  private static final char[] _jsp_string68;
  private static final char[] _jsp_string71;
  private static final char[] _jsp_string72;
  private static final char[] _jsp_string73;

  /**
   * Writes the VLAN range value into the second column of vlanRangePanel. The label written just
   * before it by _jspx_meth_h_outputText_35 fills the first column.
   */
  private boolean _jspx_meth_h_outputText_36(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_43, javax.servlet.jsp.PageContext pageContext) throws Throwable {
    pageContext.getOut();
    com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_36 = new com.sun.faces.taglib.html_basic.OutputTextTag();
    
    _jspx_th_h_outputText_36.setPageContext(pageContext);
    // The parent is cast to Tag, so the JspTag passed in must be a classic Tag such as the
    // caller's PanelGridTag. Passing any other JspTag throws ClassCastException.
    _jspx_th_h_outputText_36.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_43);
    _jspx_th_h_outputText_36.setId("vlanId");
    _jspx_th_h_outputText_36.setValue("#{sriov_bean.configDetails.vlanRange}");
    _jspx_th_h_outputText_36.doStartTag();
    // Release comes before either return, so the per-call tag instance is torn down on both the
    // SKIP_PAGE path and the normal path.
    if (_jspx_th_h_outputText_36.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_36.release();
      return true;
    }
    _jspx_th_h_outputText_36.release();
    return false;
  }

  /**
   * Two-column grid that pairs the range label with the range value.
   */
  private boolean _jspx_meth_h_panelGrid_43(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_42, javax.servlet.jsp.PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    com.sun.faces.taglib.html_basic.PanelGridTag _jspx_th_h_panelGrid_43 = new com.sun.faces.taglib.html_basic.PanelGridTag();
    
    _jspx_th_h_panelGrid_43.setPageContext(pageContext);
    _jspx_th_h_panelGrid_43.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_42);
    _jspx_th_h_panelGrid_43.setId("vlanRangePanel");
    _jspx_th_h_panelGrid_43.setColumns("2");
    // Needs both the restriction flag and portVlanIdCapable. The two sibling grids check only the
    // flag, so the add and remove controls can appear while this range stays hidden.
    _jspx_th_h_panelGrid_43.setRendered("#{sriov_bean.configDetails.renderVLanRestriction.booleanValue && sriov_bean.configDetails.portVlanIdCapable}");
    int _jspx_eval_h_panelGrid_43 = _jspx_th_h_panelGrid_43.doStartTag();
    // 0 is SKIP_BODY. Any other start result writes the children and the template text around
    // them.
    if (_jspx_eval_h_panelGrid_43 != 0) {
      out.write(_jsp_string57);
      // A true result from a child means the page is being skipped. Returning here stops the
      // remaining children and this tag's doEndTag from running.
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
   * The for value must equal the input's id, and the input's labelId must equal this id. Rename
   * both sides together or the label and field come apart.
   */
  private boolean _jspx_meth_vsmfaces_outputLabel_29(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_44, javax.servlet.jsp.PageContext pageContext) throws Throwable {
    pageContext.getOut();
    com.ibm.dpsm.console.vsm.view.customfaces.OutputLabelTag _jspx_th_vsmfaces_outputLabel_29 = new com.ibm.dpsm.console.vsm.view.customfaces.OutputLabelTag();
    
    _jspx_th_vsmfaces_outputLabel_29.setPageContext(pageContext);
    _jspx_th_vsmfaces_outputLabel_29.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_44);
    _jspx_th_vsmfaces_outputLabel_29.setId("customVlanRestrictionLabel");
    _jspx_th_vsmfaces_outputLabel_29.setFor("customVlanRestrictionInputText");
    _jspx_th_vsmfaces_outputLabel_29.setValue("#{msg.LBL_INPUT_VLANRES_ADD}");
    // Bound to the same property as the input below, so the label and the field reflect the same
    // value.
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
   * Text field for a VLAN id to add. Its value goes to customVlanAddRestriction, which the Add
   * button's action reads from the bean.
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
   * Click behavior on the Add button. The target must equal the button id set in
   * _jspx_meth_hx_commandExButton_5. The targetAction must equal the id of the enclosing
   * vlanRestriction grid.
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
   * Submit button that invokes addAllowedVlanId. Its body carries the behavior tag, so the
   * behavior is attached only when the button's body is evaluated.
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
    // A non-zero start result is needed for the behavior child to be written. With SKIP_BODY the
    // button renders without it.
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
   * Three columns, so the label, the input and the Add button sit in a single row. Adding a fourth
   * child wraps it onto a new row.
   */
  private boolean _jspx_meth_h_panelGrid_44(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_42, javax.servlet.jsp.PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    com.sun.faces.taglib.html_basic.PanelGridTag _jspx_th_h_panelGrid_44 = new com.sun.faces.taglib.html_basic.PanelGridTag();
    
    _jspx_th_h_panelGrid_44.setPageContext(pageContext);
    _jspx_th_h_panelGrid_44.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_42);
    _jspx_th_h_panelGrid_44.setId("customVlanRestrictionPanel");
    _jspx_th_h_panelGrid_44.setColumns("3");
    // Shown whenever the restriction flag is on, without the portVlanIdCapable check used for
    // vlanRangePanel.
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
   * Label for the allowed VLAN list. Its for value must match the listbox id allowedVlanListBox.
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
   * Options come from allowedVlanIds. The list therefore shows whatever the bean holds after each
   * add or remove.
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
   * Multi-select list. The chosen entries are stored in selectedVLANs, and the Remove button acts
   * on them. Size 4 shows four rows at once, and longer lists scroll.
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
   * Click behavior on the Remove button. The target must equal removeVLanResbutton, and it
   * refreshes the same vlanRestriction grid as the Add behavior.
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
   * Submit button that invokes removeAllowedVlanId on the entries chosen in allowedVlanListBox.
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
   * Three columns: label, listbox and Remove button in one row. It has the same rendered condition
   * as customVlanRestrictionPanel, so add and remove appear together.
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
   * Outer grid whose id, vlanRestriction, is the targetAction of both VLAN behaviors. Changing the
   * id breaks their refresh.
   */
  private boolean _jspx_meth_h_panelGrid_42(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_41, javax.servlet.jsp.PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    com.sun.faces.taglib.html_basic.PanelGridTag _jspx_th_h_panelGrid_42 = new com.sun.faces.taglib.html_basic.PanelGridTag();
    
    _jspx_th_h_panelGrid_42.setPageContext(pageContext);
    _jspx_th_h_panelGrid_42.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_41);
    _jspx_th_h_panelGrid_42.setId("vlanRestriction");
    // The whole VLAN section depends on ethernetTypeLogPort. When it is false, none of the nested
    // grids or controls are written.
    _jspx_th_h_panelGrid_42.setRendered("#{sriov_bean.configDetails.ethernetTypeLogPort}");
    int _jspx_eval_h_panelGrid_42 = _jspx_th_h_panelGrid_42.doStartTag();
    // The child order sets the layout: the refresh submit, then the label and radio choice, then
    // the range, add and remove grids.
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
   * Section heading for the MAC address controls, styled with the headerText class.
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
   * Only its id is set here. Other tags refer to it by id, so keep the id stable.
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
   * Rendered only when the override is off, the negation of the condition on usrDefText. Exactly
   * one of the two texts shows for a given override value.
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
   * Rendered only when the override is on, the same condition as CustomMacAddressPanel. This text
   * and the custom MAC input appear together.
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
   * Click behavior on the override checkbox. The target must equal the checkbox id
   * macAddressOverride.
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
   * Override checkbox bound to overideMacAddress. It is disabled once portadded is true, so the
   * choice cannot change after the port has been added.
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
    // Body-tag lifecycle. EVAL_BODY_INCLUDE writes the body straight to the current writer. Any
    // other non-skip result buffers it in a pushed BodyContent, which is handed to the tag before
    // doInitBody.
    if (_jspx_eval_vsmfaces_selectBooleanCheckBox_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_vsmfaces_selectBooleanCheckBox_6 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_vsmfaces_selectBooleanCheckBox_6.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_vsmfaces_selectBooleanCheckBox_6.doInitBody();
      }
      // The body is written again for as long as doAfterBody returns EVAL_BODY_AGAIN.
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
      // Must test exactly the same condition as the pushBody above. Otherwise the page writer
      // stack is left unbalanced and later output goes to the wrong writer.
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
   * Label for the override checkbox. Its id and for value pair with the checkbox's labelId and id.
   * Its body holds only template text, so it goes through the buffered lifecycle.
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
   * Four-column grid with no id and no rendered condition. Of its five children, only one of
   * autoText and usrDefText renders, which keeps the visible cells to one row of four.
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
   * Label for the custom MAC input. Its for value and id must stay paired with the input's id and
   * labelId.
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
   * Text field whose value goes to customMacAddress. It exists only inside CustomMacAddressPanel.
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
   * Shown only while the override is on, the same condition as usrDefText. When the override is
   * off, the custom MAC field is not written at all.
   */
  private boolean _jspx_meth_h_panelGrid_48(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_41, javax.servlet.jsp.PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    com.sun.faces.taglib.html_basic.PanelGridTag _jspx_th_h_panelGrid_48 = new com.sun.faces.taglib.html_basic.PanelGridTag();
    
    _jspx_th_h_panelGrid_48.setPageContext(pageContext);
    _jspx_th_h_panelGrid_48.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_41);
    _jspx_th_h_panelGrid_48.setId("CustomMacAddressPanel");
    _jspx_th_h_panelGrid_48.setRendered("#{sriov_bean.configDetails.overideMacAddress.booleanValue}");
    // Two columns, so the custom MAC label and its input share one row.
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
}
