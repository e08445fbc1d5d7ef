package cynovik.jsps.transition.wizard;
import com.ibm.faces.taglib.html_extended.BehaviorTag;
import com.ibm.faces.taglib.html_extended.CommandExButtonTag;
import com.ibm.faces.taglib.html_extended.OutputLinkExTag;
import com.ibm.faces.taglib.html_extended.PanelBoxTag;
import com.ibm.usmi.console.widgets.MessageBoxTag;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.sun.faces.taglib.html_basic.GraphicImageTag;
import com.sun.faces.taglib.html_basic.InputTextTag;
import com.sun.faces.taglib.html_basic.OutputTextTag;
import com.sun.faces.taglib.html_basic.PanelGridTag;
import com.sun.faces.taglib.html_basic.PanelGroupTag;
import com.sun.faces.taglib.html_basic.SelectBooleanCheckboxTag;
import com.sun.faces.taglib.jsf_core.SubviewTag;

import javax.faces.webapp.FacetTag;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

/**
 * Renders the Kerberos step of the transition wizard as a tree of JSF tags. Each private method
 * drives one tag and returns true only when that tag, or any tag below it, asked to skip the rest
 * of the page; every caller then returns true at once without writing anything further.
 */
public final class _transitionWizard extends HttpJspBase implements JspClassInformation {

	/**
	 * Fixed markup written between tags. The order of the writes in each method sets where that
	 * markup falls relative to the components, so reordering a write moves it in the page.
	 */
	private static final char[] _jsp_string1, _jsp_string2, _jsp_string3, _jsp_string4, _jsp_string5, _jsp_string6, _jsp_string7, _jsp_string8, _jsp_string9, _jsp_string14, _jsp_string15, _jsp_string22, _jsp_string30, _jsp_string32, _jsp_string33, _jsp_string34, _jsp_string35;

	
private boolean _jspx_meth_hx_behavior_16(JspTag _jspx_th_hx_outputLinkEx_7, PageContext pageContext) throws Throwable {
    pageContext.getOut();

    BehaviorTag behavior = new BehaviorTag();
    behavior.setPageContext(pageContext);
    behavior.setParent((Tag) _jspx_th_hx_outputLinkEx_7);
    // The CLICK;STOP behavior forwards a click on this link to the component whose id is
    // kerberos_learnMoreButton. That id must match the one set on the hidden submit button, or the
    // link no longer triggers learnMoreLinkHandler.
    behavior.setBehaviorAction("CLICK;STOP");
    behavior.setTargetAction("kerberos_learnMoreButton");
    behavior.setEvent("onclick");
    behavior.doStartTag();
    if (behavior.doEndTag() == Tag.SKIP_PAGE) {
      behavior.release();
      return true;
    }
    behavior.release();
    return false;
  }

  private boolean _jspx_meth_hx_outputLinkEx_7(JspTag _jspx_th_h_panelGroup_17, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

    OutputLinkExTag outputLinkEx = new OutputLinkExTag();
    outputLinkEx.setPageContext(pageContext);
    outputLinkEx.setParent((Tag) _jspx_th_h_panelGroup_17);
    outputLinkEx.setStyleClass("outputLink");
    // Child content is written only when the tag does not return SKIP_BODY. doEndTag is still
    // called either way so the tag can finish and be released.
    if (outputLinkEx.doStartTag() != Tag.SKIP_BODY) {
      out.write(_jsp_string4);
      // A true return from a child means SKIP_PAGE. Nothing more is written and this tag is not
      // ended.
      if (_jspx_meth_h_outputText_59((JspTag) outputLinkEx, pageContext))
        return true;
      out.write(_jsp_string4);
      if (_jspx_meth_hx_behavior_16((JspTag) outputLinkEx, pageContext))
        return true;
      out.write(_jsp_string3);
    }
    if (outputLinkEx.doEndTag() == Tag.SKIP_PAGE) {
      outputLinkEx.release();
      return true;
    }
    outputLinkEx.release();
    return false;
  }

private boolean _jspx_meth_hx_behavior_17(JspTag _jspx_th_hx_commandExButton_7, PageContext pageContext) throws Throwable {
    pageContext.getOut();

    BehaviorTag behavior = new BehaviorTag();
    behavior.setPageContext(pageContext);
    behavior.setParent((Tag) _jspx_th_hx_commandExButton_7);
    behavior.setBehaviorAction("GET;STOP");
    // The target is an EL expression, so the GET destination comes from transitionBean at render
    // time rather than from a fixed id.
    behavior.setTargetAction("#{transitionBean.helpLinkTargetAction}");
    behavior.setEvent("onclick");
    behavior.doStartTag();
    if (behavior.doEndTag() == Tag.SKIP_PAGE) {
      behavior.release();
      return true;
    }
    behavior.release();
    return false;
  }

  private boolean _jspx_meth_hx_commandExButton_7(JspTag _jspx_th_h_panelGroup_17, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

    CommandExButtonTag commandExButton = new CommandExButtonTag();
    commandExButton.setPageContext(pageContext);
    commandExButton.setParent((Tag) _jspx_th_h_panelGroup_17);
    commandExButton.setType("submit");
    // The button is hidden and is reached only through the behavior on the Learn More link. Its id
    // is what that behavior targets.
    commandExButton.setStyle("display:none");
    // Must stay equal to the target action of the link behavior above.
    commandExButton.setId("kerberos_learnMoreButton");
    commandExButton.setActionListener("#{transitionBean.learnMoreLinkHandler}");
    if (commandExButton.doStartTag() != Tag.SKIP_BODY) {
      out.write(_jsp_string4);
      if (_jspx_meth_hx_behavior_17((JspTag) commandExButton, pageContext))
        return true;
      out.write(_jsp_string3);
    }
    if (commandExButton.doEndTag() == Tag.SKIP_PAGE) {
      commandExButton.release();
      return true;
    }
    commandExButton.release();
    return false;
  }

  /**
   * Header row of the page: an image, a text, the Learn More link and the hidden button that the
   * link clicks, in that order.
   */
  private boolean _jspx_meth_h_panelGroup_17(JspTag _jspx_th_hx_panelBox_4, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

    PanelGroupTag panelGroup = new PanelGroupTag();
    panelGroup.setPageContext(pageContext);
    panelGroup.setParent((Tag) _jspx_th_hx_panelBox_4);
    if (panelGroup.doStartTag() != Tag.SKIP_BODY) {
      out.write(_jsp_string3);
      if (_jspx_meth_h_graphicImage_7((JspTag) panelGroup, pageContext))
        return true;
      out.write(_jsp_string3);
      if (_jspx_meth_h_outputText_58((JspTag) panelGroup, pageContext))
        return true;
      out.write(_jsp_string3);
      if (_jspx_meth_hx_outputLinkEx_7((JspTag) panelGroup, pageContext))
        return true;
      out.write(_jsp_string3);
      if (_jspx_meth_hx_commandExButton_7((JspTag) panelGroup, pageContext))
        return true;
      out.write(_jsp_string2);
    }
    if (panelGroup.doEndTag() == Tag.SKIP_PAGE) {
      panelGroup.release();
      return true;
    }
    panelGroup.release();
    return false;
  }

  private boolean _jspx_meth_h_outputText_60(JspTag _jspx_th_h_panelGrid_12, PageContext pageContext) throws Throwable {
    pageContext.getOut();

    OutputTextTag outputText = new OutputTextTag();
    outputText.setPageContext(pageContext);
    outputText.setParent((Tag) _jspx_th_h_panelGrid_12);
    // A literal asterisk is prepended to the resolved label. In this grid only the realm and
    // host-name labels carry it.
    outputText.setValue("*#{msg['KerberosServerRealm.label']}");
    outputText.doStartTag();
    if (outputText.doEndTag() == Tag.SKIP_PAGE) {
      outputText.release();
      return true;
    }
    outputText.release();
    return false;
  }

  private boolean _jspx_meth_h_inputText_14(JspTag _jspx_th_h_panelGrid_12, PageContext pageContext) throws Throwable {
    pageContext.getOut();

    InputTextTag inputText = new InputTextTag();
    inputText.setPageContext(pageContext);
    inputText.setParent((Tag) _jspx_th_h_panelGrid_12);
    inputText.setValue("#{kerberosConf.realm}");
    // Display width of the field in characters. All input fields in the grid use the same width of
    // 60.
    inputText.setSize("60");
    inputText.doStartTag();
    if (inputText.doEndTag() == Tag.SKIP_PAGE) {
      inputText.release();
      return true;
    }
    inputText.release();
    return false;
  }

  private boolean _jspx_meth_h_outputText_61(JspTag _jspx_th_h_panelGrid_12, PageContext pageContext) throws Throwable {
    pageContext.getOut();

    OutputTextTag outputText = new OutputTextTag();
    outputText.setPageContext(pageContext);
    outputText.setParent((Tag) _jspx_th_h_panelGrid_12);
    outputText.setValue("*#{msg['KerberosServerHostName.label']}");
    outputText.doStartTag();
    if (outputText.doEndTag() == Tag.SKIP_PAGE) {
      outputText.release();
      return true;
    }
    outputText.release();
    return false;
  }

  private boolean _jspx_meth_h_inputText_15(JspTag _jspx_th_h_panelGrid_12, PageContext pageContext) throws Throwable {
    pageContext.getOut();

    InputTextTag inputText = new InputTextTag();
    inputText.setPageContext(pageContext);
    inputText.setParent((Tag) _jspx_th_h_panelGrid_12);
    inputText.setValue("#{kerberosConf.server}");
    inputText.setSize("60");
    inputText.doStartTag();
    if (inputText.doEndTag() == Tag.SKIP_PAGE) {
      inputText.release();
      return true;
    }
    inputText.release();
    return false;
  }

  private boolean _jspx_meth_h_outputText_62(JspTag _jspx_th_h_panelGrid_12, PageContext pageContext) throws Throwable {
    pageContext.getOut();

    OutputTextTag outputText = new OutputTextTag();
    outputText.setPageContext(pageContext);
    outputText.setParent((Tag) _jspx_th_h_panelGrid_12);
    outputText.setValue("#{msg['KerberosDefault.label']}");
    outputText.doStartTag();
    if (outputText.doEndTag() == Tag.SKIP_PAGE) {
      outputText.release();
      return true;
    }
    outputText.release();
    return false;
  }

  private boolean _jspx_meth_h_inputText_16(JspTag _jspx_th_h_panelGrid_12, PageContext pageContext) throws Throwable {
    pageContext.getOut();

    InputTextTag inputText = new InputTextTag();
    inputText.setPageContext(pageContext);
    inputText.setParent((Tag) _jspx_th_h_panelGrid_12);
    inputText.setValue("#{kerberosConf.defaultrealm}");
    inputText.setSize("60");
    inputText.doStartTag();
    if (inputText.doEndTag() == Tag.SKIP_PAGE) {
      inputText.release();
      return true;
    }
    inputText.release();
    return false;
  }

  private boolean _jspx_meth_h_outputText_63(JspTag _jspx_th_h_panelGrid_12, PageContext pageContext) throws Throwable {
    pageContext.getOut();

    OutputTextTag outputText = new OutputTextTag();
    outputText.setPageContext(pageContext);
    outputText.setParent((Tag) _jspx_th_h_panelGrid_12);
    outputText.setValue("#{msg['TicketLifetime.label']}");
    outputText.doStartTag();
    if (outputText.doEndTag() == Tag.SKIP_PAGE) {
      outputText.release();
      return true;
    }
    outputText.release();
    return false;
  }

  private boolean _jspx_meth_h_inputText_17(JspTag _jspx_th_h_panelGrid_12, PageContext pageContext) throws Throwable {
    pageContext.getOut();

    InputTextTag inputText = new InputTextTag();
    inputText.setPageContext(pageContext);
    inputText.setParent((Tag) _jspx_th_h_panelGrid_12);
    inputText.setValue("#{kerberosConf.ticketlifetime}");
    inputText.setSize("60");
    inputText.doStartTag();
    if (inputText.doEndTag() == Tag.SKIP_PAGE) {
      inputText.release();
      return true;
    }
    inputText.release();
    return false;
  }

  private boolean _jspx_meth_h_outputText_64(JspTag _jspx_th_h_panelGrid_12, PageContext pageContext) throws Throwable {
    pageContext.getOut();

    OutputTextTag outputText = new OutputTextTag();
    outputText.setPageContext(pageContext);
    outputText.setParent((Tag) _jspx_th_h_panelGrid_12);
    outputText.setValue("#{msg['ClockSkew.label']}");
    outputText.doStartTag();
    if (outputText.doEndTag() == Tag.SKIP_PAGE) {
      outputText.release();
      return true;
    }
    outputText.release();
    return false;
  }

  private boolean _jspx_meth_h_inputText_18(JspTag _jspx_th_h_panelGrid_12, PageContext pageContext) throws Throwable {
    pageContext.getOut();

    InputTextTag inputText = new InputTextTag();
    inputText.setPageContext(pageContext);
    inputText.setParent((Tag) _jspx_th_h_panelGrid_12);
    inputText.setValue("#{kerberosConf.clockskew}");
    inputText.setSize("60");
    inputText.doStartTag();
    if (inputText.doEndTag() == Tag.SKIP_PAGE) {
      inputText.release();
      return true;
    }
    inputText.release();
    return false;
  }

  private boolean _jspx_meth_h_outputText_65(JspTag _jspx_th_h_panelGrid_12, PageContext pageContext) throws Throwable {
    pageContext.getOut();

    OutputTextTag outputText = new OutputTextTag();
    outputText.setPageContext(pageContext);
    outputText.setParent((Tag) _jspx_th_h_panelGrid_12);
    outputText.setValue("#{msg['KerberosServiceKey.label']}");
    outputText.doStartTag();
    if (outputText.doEndTag() == Tag.SKIP_PAGE) {
      outputText.release();
      return true;
    }
    outputText.release();
    return false;
  }

  private boolean _jspx_meth_h_inputText_19(JspTag _jspx_th_h_panelGrid_12, PageContext pageContext) throws Throwable {
    pageContext.getOut();

    InputTextTag inputText = new InputTextTag();
    inputText.setPageContext(pageContext);
    inputText.setParent((Tag) _jspx_th_h_panelGrid_12);
    inputText.setValue("#{kerberosConf.keytab}");
    inputText.setSize("60");
    inputText.doStartTag();
    if (inputText.doEndTag() == Tag.SKIP_PAGE) {
      inputText.release();
      return true;
    }
    inputText.release();
    return false;
  }

  /**
   * Two-column grid filled strictly in call order, one label then one input per row. For example,
   * six label/input pairs give six rows. Adding or dropping a single child shifts every later cell
   * into the wrong column.
   */
  private boolean _jspx_meth_h_panelGrid_12(JspTag _jspx_th_hx_panelBox_4, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

    PanelGridTag panelGrid = new PanelGridTag();
    panelGrid.setPageContext(pageContext);
    panelGrid.setParent((Tag) _jspx_th_hx_panelBox_4);
    // Fixed id for the grid. Anything that refers to the grid by this id depends on it staying
    // unchanged.
    panelGrid.setId("transitionModeAjaxPanel");
    panelGrid.setStyleClass("panelGrid");
    panelGrid.setColumns("2");
    panelGrid.setCellspacing("5");
    panelGrid.setCellpadding("5");
    panelGrid.setWidth("85%");
    if (panelGrid.doStartTag() != Tag.SKIP_BODY) {
      out.write(_jsp_string15);
      // Each row is one label followed by one input bound to a property of kerberosConf. realm,
      // server, defaultrealm, ticketlifetime, clockskew and keytab follow in that order.
      if (_jspx_meth_h_outputText_60((JspTag) panelGrid, pageContext))
        return true;
      out.write(_jsp_string4);
      if (_jspx_meth_h_inputText_14((JspTag) panelGrid, pageContext))
        return true;
      out.write(_jsp_string15);
      if (_jspx_meth_h_outputText_61((JspTag) panelGrid, pageContext))
        return true;
      out.write(_jsp_string4);
      if (_jspx_meth_h_inputText_15((JspTag) panelGrid, pageContext))
        return true;
      out.write(_jsp_string22);
      if (_jspx_meth_h_outputText_62((JspTag) panelGrid, pageContext))
        return true;
      out.write(_jsp_string4);
      if (_jspx_meth_h_inputText_16((JspTag) panelGrid, pageContext))
        return true;
      out.write(_jsp_string15);
      if (_jspx_meth_h_outputText_63((JspTag) panelGrid, pageContext))
        return true;
      out.write(_jsp_string4);
      if (_jspx_meth_h_inputText_17((JspTag) panelGrid, pageContext))
        return true;
      out.write(_jsp_string15);
      if (_jspx_meth_h_outputText_64((JspTag) panelGrid, pageContext))
        return true;
      out.write(_jsp_string4);
      if (_jspx_meth_h_inputText_18((JspTag) panelGrid, pageContext))
        return true;
      out.write(_jsp_string22);
      if (_jspx_meth_h_outputText_65((JspTag) panelGrid, pageContext))
        return true;
      out.write(_jsp_string4);
      if (_jspx_meth_h_inputText_19((JspTag) panelGrid, pageContext))
        return true;
      out.write(_jsp_string34);
    }
    if (panelGrid.doEndTag() == Tag.SKIP_PAGE) {
      panelGrid.release();
      return true;
    }
    panelGrid.release();
    return false;
  }

  private boolean _jspx_meth_h_selectBooleanCheckbox_2(JspTag _jspx_th_h_panelGroup_18, PageContext pageContext) throws Throwable {
    pageContext.getOut();

    SelectBooleanCheckboxTag selectBooleanCheckbox = new SelectBooleanCheckboxTag();
    selectBooleanCheckbox.setPageContext(pageContext);
    selectBooleanCheckbox.setParent((Tag) _jspx_th_h_panelGroup_18);
    selectBooleanCheckbox.setId("checkbox");
    // The checkbox writes its boolean to kerberosConf.skipConfig when the form is submitted.
    selectBooleanCheckbox.setValue("#{kerberosConf.skipConfig}");
    // The title is a fixed string, not a key looked up in msg like the other labels.
    selectBooleanCheckbox.setTitle("Skip Kerberos configuration");
    selectBooleanCheckbox.doStartTag();
    if (selectBooleanCheckbox.doEndTag() == Tag.SKIP_PAGE) {
      selectBooleanCheckbox.release();
      return true;
    }
    selectBooleanCheckbox.release();
    return false;
  }

  private boolean _jspx_meth_h_outputText_66(JspTag _jspx_th_h_panelGroup_18, PageContext pageContext) throws Throwable {
    pageContext.getOut();

    OutputTextTag outputText = new OutputTextTag();
    outputText.setPageContext(pageContext);
    outputText.setParent((Tag) _jspx_th_h_panelGroup_18);
    outputText.setValue("&nbsp;");
    // With escaping off, the value goes out as a non-breaking space entity. With escaping on, it
    // would show as the literal text &nbsp;.
    outputText.setEscape("false");
    outputText.doStartTag();
    if (outputText.doEndTag() == Tag.SKIP_PAGE) {
      outputText.release();
      return true;
    }
    outputText.release();
    return false;
  }

  private boolean _jspx_meth_h_outputText_67(JspTag _jspx_th_h_panelGroup_18, PageContext pageContext) throws Throwable {
    pageContext.getOut();

    OutputTextTag outputText = new OutputTextTag();
    outputText.setPageContext(pageContext);
    outputText.setParent((Tag) _jspx_th_h_panelGroup_18);
    outputText.setValue("#{msg['KRBConfig_Skip.label']}");
    outputText.doStartTag();
    if (outputText.doEndTag() == Tag.SKIP_PAGE) {
      outputText.release();
      return true;
    }
    outputText.release();
    return false;
  }

  /**
   * Row holding the skip checkbox, a spacer and the skip label, in that order.
   */
  private boolean _jspx_meth_h_panelGroup_18(JspTag _jspx_th_hx_panelBox_4, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

    PanelGroupTag panelGroup = new PanelGroupTag();
    panelGroup.setPageContext(pageContext);
    panelGroup.setParent((Tag) _jspx_th_hx_panelBox_4);
    if (panelGroup.doStartTag() != Tag.SKIP_BODY) {
      out.write(_jsp_string2);
      if (_jspx_meth_h_selectBooleanCheckbox_2((JspTag) panelGroup, pageContext))
        return true;
      out.write(_jsp_string35);
      if (_jspx_meth_h_outputText_66((JspTag) panelGroup, pageContext))
        return true;
      out.write(_jsp_string2);
      if (_jspx_meth_h_outputText_67((JspTag) panelGroup, pageContext))
        return true;
      out.write(_jsp_string2);
    }
    if (panelGroup.doEndTag() == Tag.SKIP_PAGE) {
      panelGroup.release();
      return true;
    }
    panelGroup.release();
    return false;
  }

  /**
   * Stacks its children top to bottom: message box, header row, input grid, skip row.
   */
  private boolean _jspx_meth_hx_panelBox_4(JspTag _jspx_th_f_subview_5, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

    PanelBoxTag panelBox = new PanelBoxTag();
    panelBox.setPageContext(pageContext);
    panelBox.setParent((Tag) _jspx_th_f_subview_5);
    panelBox.setLayout("pageDirection");
    panelBox.setWidth("100%");
    if (panelBox.doStartTag() != Tag.SKIP_BODY) {
      out.write(_jsp_string9);
      if (_jspx_meth_usmc_messageBox_4((JspTag) panelBox, pageContext))
        return true;
      out.write(_jsp_string32);
      if (_jspx_meth_h_panelGroup_17((JspTag) panelBox, pageContext))
        return true;
      out.write(_jsp_string33);
      if (_jspx_meth_h_panelGrid_12((JspTag) panelBox, pageContext))
        return true;
      out.write(_jsp_string14);
      if (_jspx_meth_h_panelGroup_18((JspTag) panelBox, pageContext))
        return true;
      out.write(_jsp_string30);
    }
    if (panelBox.doEndTag() == Tag.SKIP_PAGE) {
      panelBox.release();
      return true;
    }
    panelBox.release();
    return false;
  }

  private boolean _jspx_meth_f_subview_5(JspTag _jspx_th_f_facet_5, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

    SubviewTag subview = new SubviewTag();
    subview.setPageContext(pageContext);
    subview.setParent((Tag) _jspx_th_f_facet_5);
    subview.setId("TransitionWizardKERBEROSPage");
    // The whole Kerberos page is rendered only while entry 6 of the wizard state machine's page
    // list is current. EL indexes from zero, so this is the seventh page. Changing the page order
    // in the state machine means changing this index.
    subview.setRendered("#{HMCTransitionWizard_statemachine.page[6].current}");
    if (subview.doStartTag() != Tag.SKIP_BODY) {
      // Static markup is written before the panel box, including five copies of the same fragment.
      // Their order is significant.
      out.write(_jsp_string7);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string8);
      if (_jspx_meth_hx_panelBox_4((JspTag) subview, pageContext))
        return true;
      out.write(_jsp_string6);
    }
    if (subview.doEndTag() == Tag.SKIP_PAGE) {
      subview.release();
      return true;
    }
    subview.release();
    return false;
  }

  /**
   * Attaches the Kerberos subview under the facet name TransitionWizardKERBEROSFacet. The parent
   * component selects the facet by this name.
   */
  private boolean _jspx_meth_f_facet_5(JspTag parent, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

    FacetTag facet = new FacetTag();
    facet.setPageContext(pageContext);
    facet.setParent((Tag) parent);
    facet.setName("TransitionWizardKERBEROSFacet");
    // The body is written at least once when the start tag allows it. It is repeated for as long
    // as doAfterBody returns EVAL_BODY_AGAIN.
    if (facet.doStartTag() != Tag.SKIP_BODY)
      do {
        out.write(_jsp_string6);
        if (_jspx_meth_f_subview_5((JspTag) facet, pageContext))
          return true;
        out.write(_jsp_string5);
      } while (facet.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
    if (facet.doEndTag() == Tag.SKIP_PAGE) {
      facet.release();
      return true;
    }
    facet.release();
    return false;
  }

  /**
   * Message box bound to messageBoxBean.messages. Help, close and response events go to the
   * matching messageBoxBean handlers.
   */
  private boolean _jspx_meth_usmc_messageBox_5(JspTag parent, PageContext pageContext) throws Throwable {
    pageContext.getOut();

    MessageBoxTag messageBox = new MessageBoxTag();
    messageBox.setPageContext(pageContext);
    messageBox.setParent((Tag) parent);
    messageBox.setId("name_messagebox");
    messageBox.setMessageCollection("#{messageBoxBean.messages}");
    messageBox.setStyleClass("taskInfo");
    messageBox.setImmediate("true");
    messageBox.setCloseLinkVisible("true");
    messageBox.setHelpListener("#{messageBoxBean.handleHelp}");
    messageBox.setCloseListener("#{messageBoxBean.handleClose}");
    messageBox.setResponseListener("#{messageBoxBean.handleResponse}");
    messageBox.doStartTag();
    if (messageBox.doEndTag() == Tag.SKIP_PAGE) {
      messageBox.release();
      return true;
    }
    messageBox.release();
    return false;
  }

  private boolean _jspx_meth_h_graphicImage_8(JspTag parent, PageContext pageContext) throws Throwable {
    pageContext.getOut();

    GraphicImageTag graphicImage = new GraphicImageTag();
    graphicImage.setPageContext(pageContext);
    graphicImage.setParent((Tag) parent);
    // The image path is prefixed with the request context path so it resolves under whatever
    // context root the application is deployed at.
    graphicImage.setUrl("#{facesContext.externalContext.request.contextPath}/images/HelpIcon.gif");
    graphicImage.setAlt("F1");
    graphicImage.doStartTag();
    if (graphicImage.doEndTag() == Tag.SKIP_PAGE) {
      graphicImage.release();
      return true;
    }
    graphicImage.release();
    return false;
  }

  private boolean _jspx_meth_h_outputText_68(JspTag parent, PageContext pageContext) throws Throwable {
    pageContext.getOut();

    OutputTextTag outputText = new OutputTextTag();
    outputText.setPageContext(pageContext);
    outputText.setParent((Tag) parent);
    outputText.setEscape("false");
    // Escaping is turned off before the value is set. As with the other spacer, the entity is
    // written unescaped.
    outputText.setValue("&nbsp;");
    outputText.doStartTag();
    if (outputText.doEndTag() == Tag.SKIP_PAGE) {
      outputText.release();
      return true;
    }
    outputText.release();
    return false;
  }

  private boolean _jspx_meth_h_outputText_69(JspTag parent, PageContext pageContext) throws Throwable {
    pageContext.getOut();

    OutputTextTag outputText = new OutputTextTag();
    outputText.setPageContext(pageContext);
    outputText.setParent((Tag) parent);
    outputText.setValue("#{msg['users.LearnMore.Link']}");
    outputText.doStartTag();
    if (outputText.doEndTag() == Tag.SKIP_PAGE) {
      outputText.release();
      return true;
    }
    outputText.release();
    return false;
  }

  private boolean _jspx_meth_hx_behavior_18(JspTag parent, PageContext pageContext) throws Throwable {
    pageContext.getOut();

    BehaviorTag behavior = new BehaviorTag();
    behavior.setPageContext(pageContext);
    behavior.setParent((Tag) parent);
    // Forwards the click to the component with id users_learnMoreButton. Renaming that id stops
    // this link from working.
    behavior.setBehaviorAction("CLICK;STOP");
    behavior.setTargetAction("users_learnMoreButton");
    behavior.setEvent("onclick");
    behavior.doStartTag();
    if (behavior.doEndTag() == Tag.SKIP_PAGE) {
      behavior.release();
      return true;
    }
    behavior.release();
    return false;
  }
}
