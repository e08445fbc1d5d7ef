package cynovik.jsps.transition.wizard;

import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

/**
 * Servlet for the transition wizard page. Each _jspx_meth_ method builds one tag, attaches it to
 * its parent, writes its body and then releases it. A true result means a tag returned SKIP_PAGE,
 * and every caller must return at once without writing anything more. The _jsp_string arrays are
 * fixed markup chunks written between tags. They are shared across methods, so editing one changes
 * every place it is written.
 */
public final class _transitionWizard extends HttpJspBase implements JspClassInformation {
  //
  // Global variables
  //
  private static final char _jsp_string1[];
  private static final char _jsp_string2[];
  private static final char _jsp_string3[];
  private static final char _jsp_string4[];
  private static final char _jsp_string5[];
  private static final char _jsp_string6[];
  private static final char _jsp_string7[];
  private static final char _jsp_string8[];
  private static final char _jsp_string12[];
  private static final char _jsp_string18[];
  private static final char _jsp_string31[];
  private static final char _jsp_string36[];
  private static final char _jsp_string37[];
  private static final char _jsp_string38[];
  /**
   * Message box bound to messageBoxBean.messages. Its help, close and response events all go to
   * handlers on that same bean, and the close link is shown so the user can dismiss it.
   */
  private boolean _jspx_meth_usmc_messageBox_6(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable
  {
    _jspx_page_context.getOut();
    //  usmc:messageBox
    com.ibm.usmi.console.widgets.MessageBoxTag _jspx_th_usmc_messageBox_6 = new com.ibm.usmi.console.widgets.MessageBoxTag();
    _jspx_th_usmc_messageBox_6.setPageContext(_jspx_page_context);
    _jspx_th_usmc_messageBox_6.setParent((Tag) parent);
    _jspx_th_usmc_messageBox_6.setId("name_messagebox");
    _jspx_th_usmc_messageBox_6.setMessageCollection("#{messageBoxBean.messages}");
    _jspx_th_usmc_messageBox_6.setStyleClass("taskInfo");
    _jspx_th_usmc_messageBox_6.setImmediate("true");
    _jspx_th_usmc_messageBox_6.setCloseLinkVisible("true");
    _jspx_th_usmc_messageBox_6.setHelpListener("#{messageBoxBean.handleHelp}");
    _jspx_th_usmc_messageBox_6.setCloseListener("#{messageBoxBean.handleClose}");
    _jspx_th_usmc_messageBox_6.setResponseListener("#{messageBoxBean.handleResponse}");
    _jspx_th_usmc_messageBox_6.doStartTag();
    // SKIP_PAGE from doEndTag ends the page. The true result is passed up through each caller in
    // turn, and the same check recurs in every method below.
    if (_jspx_th_usmc_messageBox_6.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_usmc_messageBox_6.release(); return true;
    }
    _jspx_th_usmc_messageBox_6.release();
    return false;
  }

  /**
   * Help icon. Its URL is prefixed with the request's context path, so it resolves under whatever
   * path the application is deployed at.
   */
  private boolean _jspx_meth_h_graphicImage_10(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable
  {
    _jspx_page_context.getOut();
    //  h:graphicImage
    com.sun.faces.taglib.html_basic.GraphicImageTag _jspx_th_h_graphicImage_10 = new com.sun.faces.taglib.html_basic.GraphicImageTag();
    _jspx_th_h_graphicImage_10.setPageContext(_jspx_page_context);
    _jspx_th_h_graphicImage_10.setParent((Tag) parent);
    _jspx_th_h_graphicImage_10.setUrl("#{facesContext.externalContext.request.contextPath}/images/HelpIcon.gif");
    _jspx_th_h_graphicImage_10.setAlt("F1");
    _jspx_th_h_graphicImage_10.doStartTag();
    if (_jspx_th_h_graphicImage_10.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_h_graphicImage_10.release(); return true;
    }
    _jspx_th_h_graphicImage_10.release();
    return false;
  }

  /**
   * Escaping is off so "&nbsp;" reaches the browser as an entity and shows a non-breaking space.
   * With escaping on, it would appear as literal text.
   */
  private boolean _jspx_meth_h_outputText_74(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable
  {
    _jspx_page_context.getOut();
    //  h:outputText
    com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_74 = new com.sun.faces.taglib.html_basic.OutputTextTag();
    _jspx_th_h_outputText_74.setPageContext(_jspx_page_context);
    _jspx_th_h_outputText_74.setParent((Tag) parent);
    _jspx_th_h_outputText_74.setEscape("false");
    _jspx_th_h_outputText_74.setValue("&nbsp;");
    _jspx_th_h_outputText_74.doStartTag();
    if (_jspx_th_h_outputText_74.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_h_outputText_74.release(); return true;
    }
    _jspx_th_h_outputText_74.release();
    return false;
  }

  /**
   * Label of the Learn More link, looked up under the key summary.LearnMore.Link. Escaping stays
   * at its default here, unlike the spacer.
   */
  private boolean _jspx_meth_h_outputText_75(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable
  {
    _jspx_page_context.getOut();
    //  h:outputText
    com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_75 = new com.sun.faces.taglib.html_basic.OutputTextTag();
    _jspx_th_h_outputText_75.setPageContext(_jspx_page_context);
    _jspx_th_h_outputText_75.setParent((Tag) parent);
    _jspx_th_h_outputText_75.setValue("#{msg['summary.LearnMore.Link']}");
    _jspx_th_h_outputText_75.doStartTag();
    if (_jspx_th_h_outputText_75.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_h_outputText_75.release(); return true;
    }
    _jspx_th_h_outputText_75.release();
    return false;
  }

  /**
   * Turns a click on the Learn More link into a click on summary_learnMoreButton, then stops the
   * event. The target string must equal the id set in _jspx_meth_hx_commandExButton_10.
   */
  private boolean _jspx_meth_hx_behavior_24(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable
  {
    _jspx_page_context.getOut();
    //  hx:behavior
    com.ibm.faces.taglib.html_extended.BehaviorTag _jspx_th_hx_behavior_24 = new com.ibm.faces.taglib.html_extended.BehaviorTag();
    _jspx_th_hx_behavior_24.setPageContext(_jspx_page_context);
    _jspx_th_hx_behavior_24.setParent((Tag) parent);
    _jspx_th_hx_behavior_24.setBehaviorAction("CLICK;STOP");
    _jspx_th_hx_behavior_24.setTargetAction("summary_learnMoreButton");
    _jspx_th_hx_behavior_24.setEvent("onclick");
    _jspx_th_hx_behavior_24.doStartTag();
    if (_jspx_th_hx_behavior_24.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_hx_behavior_24.release(); return true;
    }
    _jspx_th_hx_behavior_24.release();
    return false;
  }

  /**
   * Learn More link. Its text comes from the message bundle, followed by the behavior that
   * forwards clicks to the hidden button.
   */
  private boolean _jspx_meth_hx_outputLinkEx_10(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable
  {
     JspWriter out = _jspx_page_context.getOut();
    //  hx:outputLinkEx
    com.ibm.faces.taglib.html_extended.OutputLinkExTag _jspx_th_hx_outputLinkEx_10 = new com.ibm.faces.taglib.html_extended.OutputLinkExTag();
    _jspx_th_hx_outputLinkEx_10.setPageContext(_jspx_page_context);
    _jspx_th_hx_outputLinkEx_10.setParent((Tag) parent);
    _jspx_th_hx_outputLinkEx_10.setStyleClass("outputLink");
    int _jspx_eval_hx_outputLinkEx_10 = _jspx_th_hx_outputLinkEx_10.doStartTag();
    if (_jspx_eval_hx_outputLinkEx_10 != Tag.SKIP_BODY) {
        out.write(_jsp_string4);
        if (_jspx_meth_h_outputText_75((javax.servlet.jsp.tagext.JspTag)_jspx_th_hx_outputLinkEx_10, _jspx_page_context))
          return true;
        out.write(_jsp_string4);
        if (_jspx_meth_hx_behavior_24((javax.servlet.jsp.tagext.JspTag)_jspx_th_hx_outputLinkEx_10, _jspx_page_context))
          return true;
        out.write(_jsp_string3);
    }
    if (_jspx_th_hx_outputLinkEx_10.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_hx_outputLinkEx_10.release(); return true;
    }
    _jspx_th_hx_outputLinkEx_10.release();
    return false;
  }

  /**
   * Onclick behavior on the hidden button. Its target is read from
   * transitionBean.helpLinkTargetAction when the page renders, not fixed here.
   */
  private boolean _jspx_meth_hx_behavior_25(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable
  {
    _jspx_page_context.getOut();
    //  hx:behavior
    com.ibm.faces.taglib.html_extended.BehaviorTag _jspx_th_hx_behavior_25 = new com.ibm.faces.taglib.html_extended.BehaviorTag();
    _jspx_th_hx_behavior_25.setPageContext(_jspx_page_context);
    _jspx_th_hx_behavior_25.setParent((Tag) parent);
    _jspx_th_hx_behavior_25.setBehaviorAction("GET;STOP");
    _jspx_th_hx_behavior_25.setTargetAction("#{transitionBean.helpLinkTargetAction}");
    _jspx_th_hx_behavior_25.setEvent("onclick");
    _jspx_th_hx_behavior_25.doStartTag();
    if (_jspx_th_hx_behavior_25.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_hx_behavior_25.release(); return true;
    }
    _jspx_th_hx_behavior_25.release();
    return false;
  }

  /**
   * Invisible submit button, id summary_learnMoreButton, that carries the learnMoreLinkHandler
   * action listener. The visible Learn More link does not submit anything itself; its behavior
   * clicks this button instead. The button must therefore stay in the form and keep this exact id.
   */
  private boolean _jspx_meth_hx_commandExButton_10(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable
  {
     JspWriter out = _jspx_page_context.getOut();
    //  hx:commandExButton
    com.ibm.faces.taglib.html_extended.CommandExButtonTag _jspx_th_hx_commandExButton_10 = new com.ibm.faces.taglib.html_extended.CommandExButtonTag();
    _jspx_th_hx_commandExButton_10.setPageContext(_jspx_page_context);
    _jspx_th_hx_commandExButton_10.setParent((Tag) parent);
    _jspx_th_hx_commandExButton_10.setType("submit");
    _jspx_th_hx_commandExButton_10.setStyle("display:none");
    _jspx_th_hx_commandExButton_10.setId("summary_learnMoreButton");
    _jspx_th_hx_commandExButton_10.setActionListener("#{transitionBean.learnMoreLinkHandler}");
    int _jspx_eval_hx_commandExButton_10 = _jspx_th_hx_commandExButton_10.doStartTag();
    if (_jspx_eval_hx_commandExButton_10 != Tag.SKIP_BODY) {
        out.write(_jsp_string4);
        if (_jspx_meth_hx_behavior_25((javax.servlet.jsp.tagext.JspTag)_jspx_th_hx_commandExButton_10, _jspx_page_context))
          return true;
        out.write(_jsp_string3);
    }
    if (_jspx_th_hx_commandExButton_10.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_hx_commandExButton_10.release(); return true;
    }
    _jspx_th_hx_commandExButton_10.release();
    return false;
  }

  /**
   * Help row: icon, a spacer, the Learn More link and its hidden submit button. The button sits in
   * the same group as the link that triggers it.
   */
  private boolean _jspx_meth_h_panelGroup_21(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable
  {
     JspWriter out = _jspx_page_context.getOut();
    //  h:panelGroup
    com.sun.faces.taglib.html_basic.PanelGroupTag _jspx_th_h_panelGroup_21 = new com.sun.faces.taglib.html_basic.PanelGroupTag();
    _jspx_th_h_panelGroup_21.setPageContext(_jspx_page_context);
    _jspx_th_h_panelGroup_21.setParent((Tag) parent);
    int _jspx_eval_h_panelGroup_21 = _jspx_th_h_panelGroup_21.doStartTag();
    if (_jspx_eval_h_panelGroup_21 != Tag.SKIP_BODY) {
        out.write(_jsp_string3);
        if (_jspx_meth_h_graphicImage_10((javax.servlet.jsp.tagext.JspTag)_jspx_th_h_panelGroup_21, _jspx_page_context))
          return true;
        out.write(_jsp_string3);
        if (_jspx_meth_h_outputText_74((javax.servlet.jsp.tagext.JspTag)_jspx_th_h_panelGroup_21, _jspx_page_context))
          return true;
        out.write(_jsp_string3);
        if (_jspx_meth_hx_outputLinkEx_10((javax.servlet.jsp.tagext.JspTag)_jspx_th_h_panelGroup_21, _jspx_page_context))
          return true;
        out.write(_jsp_string3);
        if (_jspx_meth_hx_commandExButton_10((javax.servlet.jsp.tagext.JspTag)_jspx_th_h_panelGroup_21, _jspx_page_context))
          return true;
        out.write(_jsp_string2);
    }
    if (_jspx_th_h_panelGroup_21.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_h_panelGroup_21.release(); return true;
    }
    _jspx_th_h_panelGroup_21.release();
    return false;
  }

  /**
   * Read-only view of summaryPage.summary, 33 rows high. Because the field is disabled, browsers
   * leave it out of form submissions, so nothing typed here flows back into the bean.
   */
  private boolean _jspx_meth_h_inputTextarea_0(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable
  {
    _jspx_page_context.getOut();
    //  h:inputTextarea
    com.sun.faces.taglib.html_basic.InputTextareaTag _jspx_th_h_inputTextarea_0 = new com.sun.faces.taglib.html_basic.InputTextareaTag();
    _jspx_th_h_inputTextarea_0.setPageContext(_jspx_page_context);
    _jspx_th_h_inputTextarea_0.setParent((Tag) parent);
    _jspx_th_h_inputTextarea_0.setDisabled("true");
    _jspx_th_h_inputTextarea_0.setValue("#{summaryPage.summary}");
    _jspx_th_h_inputTextarea_0.setStyle("width:98%; border:solid 1px black; color:black;");
    _jspx_th_h_inputTextarea_0.setRows("33");
    _jspx_th_h_inputTextarea_0.doStartTag();
    if (_jspx_th_h_inputTextarea_0.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_h_inputTextarea_0.release(); return true;
    }
    _jspx_th_h_inputTextarea_0.release();
    return false;
  }

  private boolean _jspx_meth_h_panelGroup_22(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable
  {
     JspWriter out = _jspx_page_context.getOut();
    //  h:panelGroup
    com.sun.faces.taglib.html_basic.PanelGroupTag _jspx_th_h_panelGroup_22 = new com.sun.faces.taglib.html_basic.PanelGroupTag();
    _jspx_th_h_panelGroup_22.setPageContext(_jspx_page_context);
    _jspx_th_h_panelGroup_22.setParent((Tag) parent);
    int _jspx_eval_h_panelGroup_22 = _jspx_th_h_panelGroup_22.doStartTag();
    if (_jspx_eval_h_panelGroup_22 != Tag.SKIP_BODY) {
        out.write(_jsp_string2);
        if (_jspx_meth_h_inputTextarea_0((javax.servlet.jsp.tagext.JspTag)_jspx_th_h_panelGroup_22, _jspx_page_context))
          return true;
        out.write(_jsp_string1);
    }
    if (_jspx_th_h_panelGroup_22.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_h_panelGroup_22.release(); return true;
    }
    _jspx_th_h_panelGroup_22.release();
    return false;
  }

  /**
   * Save button for the summary step. The "button" type and the "return false" in onclick keep it
   * from submitting the form. The script receives the id of the hidden link, so that string and
   * the link's id must change together.
   */
  private boolean _jspx_meth_h_commandButton_0(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable
  {
    _jspx_page_context.getOut();
    //  h:commandButton
    com.sun.faces.taglib.html_basic.CommandButtonTag _jspx_th_h_commandButton_0 = new com.sun.faces.taglib.html_basic.CommandButtonTag();
    _jspx_th_h_commandButton_0.setPageContext(_jspx_page_context);
    _jspx_th_h_commandButton_0.setParent((Tag) parent);
    _jspx_th_h_commandButton_0.setId("saveSummary");
    _jspx_th_h_commandButton_0.setType("button");
    _jspx_th_h_commandButton_0.setOnclick("saveSummary('saveSummaryLink'); return false;");
    _jspx_th_h_commandButton_0.setValue("#{msg['Save.Button']}");
    _jspx_th_h_commandButton_0.setStyleClass("commandExButton");
    _jspx_th_h_commandButton_0.doStartTag();
    if (_jspx_th_h_commandButton_0.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_h_commandButton_0.release(); return true;
    }
    _jspx_th_h_commandButton_0.release();
    return false;
  }

  /**
   * Hidden link whose href comes from summaryPage.saveURL. It is never clicked directly. The Save
   * button passes this link's id, saveSummaryLink, to the saveSummary script.
   */
  private boolean _jspx_meth_h_outputLink_0(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable
  {
     JspWriter out = _jspx_page_context.getOut();
    //  h:outputLink
    com.sun.faces.taglib.html_basic.OutputLinkTag _jspx_th_h_outputLink_0 = new com.sun.faces.taglib.html_basic.OutputLinkTag();
    _jspx_th_h_outputLink_0.setPageContext(_jspx_page_context);
    _jspx_th_h_outputLink_0.setParent((Tag) parent);
    _jspx_th_h_outputLink_0.setId("saveSummaryLink");
    _jspx_th_h_outputLink_0.setValue("#{summaryPage.saveURL}");
    _jspx_th_h_outputLink_0.setStyle("display: none;");
    int _jspx_eval_h_outputLink_0 = _jspx_th_h_outputLink_0.doStartTag();
    if (_jspx_eval_h_outputLink_0 != Tag.SKIP_BODY) {
      // Same buffering rule as the wizard: push only when the tag did not ask for
      // EVAL_BODY_INCLUDE, and pop on the same condition so the pair always balances.
      if (_jspx_eval_h_outputLink_0 != BodyTag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_h_outputLink_0.setBodyContent((BodyContent) out);
        _jspx_th_h_outputLink_0.doInitBody();
      }
      do {
        out.write(_jsp_string37);
      } while (_jspx_th_h_outputLink_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_h_outputLink_0 != BodyTag.EVAL_BODY_INCLUDE) out = _jspx_page_context.popBody();
    }
    if (_jspx_th_h_outputLink_0.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_h_outputLink_0.release(); return true;
    }
    _jspx_th_h_outputLink_0.release();
    return false;
  }

  /**
   * Save controls, shown only when summaryPage.showSavePanel is true. When it is false, neither
   * the Save button nor the hidden link it depends on is written.
   */
  private boolean _jspx_meth_h_panelGroup_23(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable
  {
     JspWriter out = _jspx_page_context.getOut();
    //  h:panelGroup
    com.sun.faces.taglib.html_basic.PanelGroupTag _jspx_th_h_panelGroup_23 = new com.sun.faces.taglib.html_basic.PanelGroupTag();
    _jspx_th_h_panelGroup_23.setPageContext(_jspx_page_context);
    _jspx_th_h_panelGroup_23.setParent((Tag) parent);
    _jspx_th_h_panelGroup_23.setId("summaryPanel");
    _jspx_th_h_panelGroup_23.setRendered("#{summaryPage.showSavePanel}");
    int _jspx_eval_h_panelGroup_23 = _jspx_th_h_panelGroup_23.doStartTag();
    if (_jspx_eval_h_panelGroup_23 != Tag.SKIP_BODY) {
        out.write(_jsp_string2);
        if (_jspx_meth_h_commandButton_0((javax.servlet.jsp.tagext.JspTag)_jspx_th_h_panelGroup_23, _jspx_page_context))
          return true;
        out.write(_jsp_string2);
        if (_jspx_meth_h_outputLink_0((javax.servlet.jsp.tagext.JspTag)_jspx_th_h_panelGroup_23, _jspx_page_context))
          return true;
        out.write(_jsp_string1);
    }
    if (_jspx_th_h_panelGroup_23.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_h_panelGroup_23.release(); return true;
    }
    _jspx_th_h_panelGroup_23.release();
    return false;
  }

  /**
   * Vertical box for the summary step. Its contents appear in this order: message box, help row,
   * summary text, then save controls.
   */
  private boolean _jspx_meth_hx_panelBox_6(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable
  {
     JspWriter out = _jspx_page_context.getOut();
    //  hx:panelBox
    com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_hx_panelBox_6 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
    _jspx_th_hx_panelBox_6.setPageContext(_jspx_page_context);
    _jspx_th_hx_panelBox_6.setParent((Tag) parent);
    _jspx_th_hx_panelBox_6.setLayout("pageDirection");
    _jspx_th_hx_panelBox_6.setWidth("100%");
    int _jspx_eval_hx_panelBox_6 = _jspx_th_hx_panelBox_6.doStartTag();
    if (_jspx_eval_hx_panelBox_6 != Tag.SKIP_BODY) {
        out.write(_jsp_string8);
        if (_jspx_meth_usmc_messageBox_6((javax.servlet.jsp.tagext.JspTag)_jspx_th_hx_panelBox_6, _jspx_page_context))
          return true;
        out.write(_jsp_string2);
        if (_jspx_meth_h_panelGroup_21((javax.servlet.jsp.tagext.JspTag)_jspx_th_hx_panelBox_6, _jspx_page_context))
          return true;
        out.write(_jsp_string36);
        if (_jspx_meth_h_panelGroup_22((javax.servlet.jsp.tagext.JspTag)_jspx_th_hx_panelBox_6, _jspx_page_context))
          return true;
        out.write(_jsp_string1);
        if (_jspx_meth_h_panelGroup_23((javax.servlet.jsp.tagext.JspTag)_jspx_th_hx_panelBox_6, _jspx_page_context))
          return true;
        out.write(_jsp_string8);
    }
    if (_jspx_th_hx_panelBox_6.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_hx_panelBox_6.release(); return true;
    }
    _jspx_th_hx_panelBox_6.release();
    return false;
  }

  /**
   * Summary step of the wizard. It renders only while page 8 of the state machine is current, so
   * on every other step this whole subtree, message box included, is skipped.
   */
  private boolean _jspx_meth_f_subview_7(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable
  {
     JspWriter out = _jspx_page_context.getOut();
    //  f:subview
    com.sun.faces.taglib.jsf_core.SubviewTag _jspx_th_f_subview_7 = new com.sun.faces.taglib.jsf_core.SubviewTag();
    _jspx_th_f_subview_7.setPageContext(_jspx_page_context);
    _jspx_th_f_subview_7.setParent((Tag) parent);
    _jspx_th_f_subview_7.setId("TransitionWizardSummarySubView");
    _jspx_th_f_subview_7.setRendered("#{HMCTransitionWizard_statemachine.page[8].current}");
    int _jspx_eval_f_subview_7 = _jspx_th_f_subview_7.doStartTag();
    if (_jspx_eval_f_subview_7 != Tag.SKIP_BODY) {
        out.write(_jsp_string7);
        out.write(_jsp_string1);
        out.write(_jsp_string1);
        out.write(_jsp_string1);
        out.write(_jsp_string1);
        out.write(_jsp_string1);
        out.write(_jsp_string8);
        if (_jspx_meth_hx_panelBox_6((javax.servlet.jsp.tagext.JspTag)_jspx_th_f_subview_7, _jspx_page_context))
          return true;
        out.write(_jsp_string6);
    }
    if (_jspx_th_f_subview_7.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_f_subview_7.release(); return true;
    }
    _jspx_th_f_subview_7.release();
    return false;
  }

  /**
   * Named facet holding the summary subview. A JSF parent looks up facets by name, so this name
   * must keep its exact value.
   */
  private boolean _jspx_meth_f_facet_7(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable
  {
     JspWriter out = _jspx_page_context.getOut();
    //  f:facet
    javax.faces.webapp.FacetTag _jspx_th_f_facet_7 = new javax.faces.webapp.FacetTag();
    _jspx_th_f_facet_7.setPageContext(_jspx_page_context);
    _jspx_th_f_facet_7.setParent((Tag) parent);
    _jspx_th_f_facet_7.setName("TransitionWizardSummaryFacet");
    int _jspx_eval_f_facet_7 = _jspx_th_f_facet_7.doStartTag();
    if (_jspx_eval_f_facet_7 != Tag.SKIP_BODY) {
      do {
        out.write(_jsp_string6);
        if (_jspx_meth_f_subview_7((javax.servlet.jsp.tagext.JspTag)_jspx_th_f_facet_7, _jspx_page_context))
          return true;
        out.write(_jsp_string5);
      } while (_jspx_th_f_facet_7.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_f_facet_7.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_f_facet_7.release(); return true;
    }
    _jspx_th_f_facet_7.release();
    return false;
  }

  /**
   * Renders the wizard and its eight facets, driven by the HMCTransitionWizard_statemachine bean.
   * Returns true as soon as any nested tag asks to skip the rest of the page.
   */
  private boolean _jspx_meth_exfaces_wizard_0(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable
  {
     JspWriter out = _jspx_page_context.getOut();
    //  exfaces:wizard
    com.ibm.usmi.console.faces.taglib.WizardTag _jspx_th_exfaces_wizard_0 = new com.ibm.usmi.console.faces.taglib.WizardTag();
    _jspx_th_exfaces_wizard_0.setPageContext(_jspx_page_context);
    _jspx_th_exfaces_wizard_0.setParent((Tag) parent);
    _jspx_th_exfaces_wizard_0.setId("TransitionWizard");
    _jspx_th_exfaces_wizard_0.setStateMachine("#{HMCTransitionWizard_statemachine}");
    // The wizard shows only when initializationError is false. The errorPanel built in
    // _jspx_meth_h_panelGrid_16 tests the same flag without the negation, so exactly one of the
    // two renders for a given state.
    _jspx_th_exfaces_wizard_0.setRendered("#{!HMCTransitionWizardTaskID.initializationError}");
    int _jspx_eval_exfaces_wizard_0 = _jspx_th_exfaces_wizard_0.doStartTag();
    if (_jspx_eval_exfaces_wizard_0 != Tag.SKIP_BODY) {
      // Any start result other than EVAL_BODY_INCLUDE means the tag wants its body buffered. The
      // child methods fetch the writer from the page context themselves. Pushing the body here,
      // before they run, is what routes their markup into this tag's BodyContent instead of the
      // response.
      if (_jspx_eval_exfaces_wizard_0 != BodyTag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_exfaces_wizard_0.setBodyContent((BodyContent) out);
        _jspx_th_exfaces_wizard_0.doInitBody();
      }
      // Facets are written in a fixed order, 0 to 7. The whole body repeats while doAfterBody
      // returns EVAL_BODY_AGAIN, so every part of it must be safe to write more than once.
      do {
        out.write(_jsp_string5);
        if (_jspx_meth_f_facet_0((javax.servlet.jsp.tagext.JspTag)_jspx_th_exfaces_wizard_0, _jspx_page_context))
          return true;
        out.write(_jsp_string12);
        if (_jspx_meth_f_facet_1((javax.servlet.jsp.tagext.JspTag)_jspx_th_exfaces_wizard_0, _jspx_page_context))
          return true;
        out.write(_jsp_string12);
        if (_jspx_meth_f_facet_2((javax.servlet.jsp.tagext.JspTag)_jspx_th_exfaces_wizard_0, _jspx_page_context))
          return true;
        out.write(_jsp_string18);
        if (_jspx_meth_f_facet_3((javax.servlet.jsp.tagext.JspTag)_jspx_th_exfaces_wizard_0, _jspx_page_context))
          return true;
        out.write(_jsp_string12);
        if (_jspx_meth_f_facet_4((javax.servlet.jsp.tagext.JspTag)_jspx_th_exfaces_wizard_0, _jspx_page_context))
          return true;
        out.write(_jsp_string31);
        if (_jspx_meth_f_facet_5((javax.servlet.jsp.tagext.JspTag)_jspx_th_exfaces_wizard_0, _jspx_page_context))
          return true;
        out.write(_jsp_string18);
        if (_jspx_meth_f_facet_6((javax.servlet.jsp.tagext.JspTag)_jspx_th_exfaces_wizard_0, _jspx_page_context))
          return true;
        out.write(_jsp_string12);
        if (_jspx_meth_f_facet_7((javax.servlet.jsp.tagext.JspTag)_jspx_th_exfaces_wizard_0, _jspx_page_context))
          return true;
        out.write(_jsp_string38);
      } while (_jspx_th_exfaces_wizard_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      // Must mirror the pushBody above on the same condition. Without it, the rest of the page
      // would keep writing into the wizard's buffered body.
      if (_jspx_eval_exfaces_wizard_0 != BodyTag.EVAL_BODY_INCLUDE) out = _jspx_page_context.popBody();
    }
    if (_jspx_th_exfaces_wizard_0.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_exfaces_wizard_0.release(); return true;
    }
    _jspx_th_exfaces_wizard_0.release();
    return false;
  }

  /**
   * Shows the text from initializationErrorMsg. The id errorText sets this element apart from the
   * wizard's own message box.
   */
  private boolean _jspx_meth_h_outputText_76(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable
  {
    _jspx_page_context.getOut();
    //  h:outputText
    com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_76 = new com.sun.faces.taglib.html_basic.OutputTextTag();
    _jspx_th_h_outputText_76.setPageContext(_jspx_page_context);
    _jspx_th_h_outputText_76.setParent((Tag) parent);
    _jspx_th_h_outputText_76.setValue("#{HMCTransitionWizardTaskID.initializationErrorMsg}");
    _jspx_th_h_outputText_76.setId("errorText");
    _jspx_th_h_outputText_76.doStartTag();
    if (_jspx_th_h_outputText_76.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_h_outputText_76.release(); return true;
    }
    _jspx_th_h_outputText_76.release();
    return false;
  }

  /**
   * Close button for the error view. Its action, HMCTransitionWizardTaskID.cancel, decides where
   * navigation goes next.
   */
  private boolean _jspx_meth_hx_commandExButton_11(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable
  {
    _jspx_page_context.getOut();
    //  hx:commandExButton
    com.ibm.faces.taglib.html_extended.CommandExButtonTag _jspx_th_hx_commandExButton_11 = new com.ibm.faces.taglib.html_extended.CommandExButtonTag();
    _jspx_th_hx_commandExButton_11.setPageContext(_jspx_page_context);
    _jspx_th_hx_commandExButton_11.setParent((Tag) parent);
    _jspx_th_hx_commandExButton_11.setValue("#{msg.CLOSE_LBL}");
    _jspx_th_hx_commandExButton_11.setAction("#{HMCTransitionWizardTaskID.cancel}");
    _jspx_th_hx_commandExButton_11.setId("errorCloseButton");
    _jspx_th_hx_commandExButton_11.doStartTag();
    if (_jspx_th_hx_commandExButton_11.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_hx_commandExButton_11.release(); return true;
    }
    _jspx_th_hx_commandExButton_11.release();
    return false;
  }

  /**
   * Error view, shown only when initializationError is true. It holds the error message and a
   * Close button.
   */
  private boolean _jspx_meth_h_panelGrid_16(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable
  {
     JspWriter out = _jspx_page_context.getOut();
    //  h:panelGrid
    com.sun.faces.taglib.html_basic.PanelGridTag _jspx_th_h_panelGrid_16 = new com.sun.faces.taglib.html_basic.PanelGridTag();
    _jspx_th_h_panelGrid_16.setPageContext(_jspx_page_context);
    _jspx_th_h_panelGrid_16.setParent((Tag) parent);
    _jspx_th_h_panelGrid_16.setRendered("#{HMCTransitionWizardTaskID.initializationError}");
    _jspx_th_h_panelGrid_16.setId("errorPanel");
    int _jspx_eval_h_panelGrid_16 = _jspx_th_h_panelGrid_16.doStartTag();
    if (_jspx_eval_h_panelGrid_16 != Tag.SKIP_BODY) {
        out.write(_jsp_string5);
        if (_jspx_meth_h_outputText_76((javax.servlet.jsp.tagext.JspTag)_jspx_th_h_panelGrid_16, _jspx_page_context))
          return true;
        out.write(_jsp_string5);
        if (_jspx_meth_hx_commandExButton_11((javax.servlet.jsp.tagext.JspTag)_jspx_th_h_panelGrid_16, _jspx_page_context))
          return true;
        out.write(_jsp_string4);
    }
    if (_jspx_th_h_panelGrid_16.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_h_panelGrid_16.release(); return true;
    }
    _jspx_th_h_panelGrid_16.release();
    return false;
  }

  private boolean _jspx_meth_hx_ajaxRefreshSubmit_0(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable
  {
    _jspx_page_context.getOut();
    //  hx:ajaxRefreshSubmit
    com.ibm.faces.taglib.html_extended.AjaxRefreshSubmitTag _jspx_th_hx_ajaxRefreshSubmit_0 = new com.ibm.faces.taglib.html_extended.AjaxRefreshSubmitTag();
    _jspx_th_hx_ajaxRefreshSubmit_0.setPageContext(_jspx_page_context);
    _jspx_th_hx_ajaxRefreshSubmit_0.setParent((Tag) parent);
    _jspx_th_hx_ajaxRefreshSubmit_0.doStartTag();
    if (_jspx_th_hx_ajaxRefreshSubmit_0.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_hx_ajaxRefreshSubmit_0.release(); return true;
    }
    _jspx_th_hx_ajaxRefreshSubmit_0.release();
    return false;
  }

  /**
   * Onclick behavior fired from the element with id transitionOfflineMode and aimed at
   * transitionModeAjaxPanel. Both are component ids matched as plain strings, so renaming either
   * element breaks the connection.
   */
  private boolean _jspx_meth_hx_behavior_26(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable
  {
    _jspx_page_context.getOut();
    //  hx:behavior
    com.ibm.faces.taglib.html_extended.BehaviorTag _jspx_th_hx_behavior_26 = new com.ibm.faces.taglib.html_extended.BehaviorTag();
    _jspx_th_hx_behavior_26.setPageContext(_jspx_page_context);
    _jspx_th_hx_behavior_26.setParent((Tag) parent);
    _jspx_th_hx_behavior_26.setId("ajBehavior_Proc_Offline");
    _jspx_th_hx_behavior_26.setTarget("transitionOfflineMode");
    _jspx_th_hx_behavior_26.setEvent("onclick");
    _jspx_th_hx_behavior_26.setBehaviorAction("get;stop");
    _jspx_th_hx_behavior_26.setTargetAction("transitionModeAjaxPanel");
    _jspx_th_hx_behavior_26.doStartTag();
    if (_jspx_th_hx_behavior_26.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_hx_behavior_26.release(); return true;
    }
    _jspx_th_hx_behavior_26.release();
    return false;
  }

  /**
   * Outer form, id TransitionWizardForm. It contains the wizard, the error panel, the ajax submit
   * and the offline-mode behavior, so every submit button above posts through this form. Its
   * built-in error message widget is turned off.
   */
  private boolean _jspx_meth_usmc_form_0(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable
  {
     JspWriter out = _jspx_page_context.getOut();
    //  usmc:form
    com.ibm.usmi.console.widgets.UsmcFormTag _jspx_th_usmc_form_0 = new com.ibm.usmi.console.widgets.UsmcFormTag();
    _jspx_th_usmc_form_0.setPageContext(_jspx_page_context);
    _jspx_th_usmc_form_0.setParent((Tag) parent);
    _jspx_th_usmc_form_0.setId("TransitionWizardForm");
    _jspx_th_usmc_form_0.setStyleClass("form");
    _jspx_th_usmc_form_0.setIncludeErrorMessageWidget("false");
    int _jspx_eval_usmc_form_0 = _jspx_th_usmc_form_0.doStartTag();
    if (_jspx_eval_usmc_form_0 != Tag.SKIP_BODY) {
        out.write(_jsp_string4);
        if (_jspx_meth_exfaces_wizard_0((javax.servlet.jsp.tagext.JspTag)_jspx_th_usmc_form_0, _jspx_page_context))
          return true;
        out.write(_jsp_string4);
        if (_jspx_meth_h_panelGrid_16((javax.servlet.jsp.tagext.JspTag)_jspx_th_usmc_form_0, _jspx_page_context))
          return true;
        out.write(_jsp_string4);
        if (_jspx_meth_hx_ajaxRefreshSubmit_0((javax.servlet.jsp.tagext.JspTag)_jspx_th_usmc_form_0, _jspx_page_context))
          return true;
        out.write(_jsp_string4);
        if (_jspx_meth_hx_behavior_26((javax.servlet.jsp.tagext.JspTag)_jspx_th_usmc_form_0, _jspx_page_context))
          return true;
        out.write(_jsp_string3);
    }
    if (_jspx_th_usmc_form_0.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_usmc_form_0.release(); return true;
    }
    _jspx_th_usmc_form_0.release();
    return false;
  }
}
