package cynovik.jsps.transition.wizard;
import com.ibm.usmi.console.widgets.MessageBoxTag;
import com.ibm.usmi.console.widgets.NavigatorTag;
import com.ibm.usmi.console.widgets.UsmcOutputLabelTag;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

/**
 * Renders the transition wizard's mode page and managed systems page as facets of a panel page.
 * Every tag helper follows one protocol: build a fresh handler, give it the page context and its
 * parent, set attributes as strings, run doStartTag and then doEndTag, and release it. A helper
 * returns true only when a tag asked to skip the rest of the page. Every caller returns true at
 * once on that answer, so no further output is written.
 */
public final class _transitionWizard extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation  {

  private boolean _jspx_meth_hx_behavior_9(javax.servlet.jsp.tagext.JspTag _jspx_th_f_subview_1, javax.servlet.jsp.PageContext pageContext)
    throws Throwable {

    pageContext.getOut();
    //  hx:behavior
    com.ibm.faces.taglib.html_extended.BehaviorTag _jspx_th_hx_behavior_9 = new com.ibm.faces.taglib.html_extended.BehaviorTag();
    // The page context and parent must be in place before doStartTag, because the tag may read
    // both while starting.
    _jspx_th_hx_behavior_9.setPageContext(pageContext);
    _jspx_th_hx_behavior_9.setParent(((javax.servlet.jsp.tagext.Tag)_jspx_th_f_subview_1));
    _jspx_th_hx_behavior_9.setId("ajBehavior_Proc_Online");
    // A click on the component with id transitionOnlineMode triggers the get action on
    // transitionModeAjaxPanel. Both ids name components outside this helper, and they must stay in
    // step with those components.
    _jspx_th_hx_behavior_9.setTarget("transitionOnlineMode");
    _jspx_th_hx_behavior_9.setEvent("onclick");
    _jspx_th_hx_behavior_9.setBehaviorAction("get;stop");
    _jspx_th_hx_behavior_9.setTargetAction("transitionModeAjaxPanel");
    _jspx_th_hx_behavior_9.doStartTag();
    // SKIP_PAGE from doEndTag means the rest of the page must not be evaluated. The handler is
    // released on this path too before true is returned, so the caller can unwind.
    if (_jspx_th_hx_behavior_9.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_hx_behavior_9.release();
        return true;
    }
    _jspx_th_hx_behavior_9.release();
    return false;
  }

  private boolean _jspx_meth_f_subview_1(javax.servlet.jsp.tagext.JspTag _jspx_th_f_facet_1, javax.servlet.jsp.PageContext pageContext)
    throws Throwable {

    JspWriter out = pageContext.getOut();
    //  f:subview
    com.sun.faces.taglib.jsf_core.SubviewTag _jspx_th_f_subview_1 = new com.sun.faces.taglib.jsf_core.SubviewTag();
    _jspx_th_f_subview_1.setPageContext(pageContext);
    _jspx_th_f_subview_1.setParent(((javax.servlet.jsp.tagext.Tag)_jspx_th_f_facet_1));
    _jspx_th_f_subview_1.setId("TransitionWizardModePage");
    // The subview and its whole body render only while wizard page index 2 is the current step.
    // The managed systems subview uses index 3, so these indexes must follow the state machine's
    // page order.
    _jspx_th_f_subview_1.setRendered("#{HMCTransitionWizard_statemachine.page[2].current}");
    int _jspx_eval_f_subview_1 = _jspx_th_f_subview_1.doStartTag();
    // 0 is the value of Tag.SKIP_BODY, so the body below is written only when the subview asks for
    // it.
    if (_jspx_eval_f_subview_1 != 0) {
        out.write(_jsp_string7);
        out.write(_jsp_string1);
        out.write(_jsp_string1);
        out.write(_jsp_string1);
        out.write(_jsp_string1);
        out.write(_jsp_string1);
        out.write(_jsp_string8);
        // A true result means a nested tag ended the page. Returning at once stops the remaining
        // writes of this subview and of every enclosing tag.
        if (_jspx_meth_hx_panelBox_0((javax.servlet.jsp.tagext.JspTag)_jspx_th_f_subview_1, pageContext))
          return true;
        out.write(_jsp_string8);
        if (_jspx_meth_hx_behavior_8((javax.servlet.jsp.tagext.JspTag)_jspx_th_f_subview_1, pageContext))
          return true;
        out.write(_jsp_string8);
        if (_jspx_meth_hx_behavior_9((javax.servlet.jsp.tagext.JspTag)_jspx_th_f_subview_1, pageContext))
          return true;
        out.write(_jsp_string1);
        out.write(_jsp_string6);
    }
    if (_jspx_th_f_subview_1.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_f_subview_1.release();
        return true;
    }
    _jspx_th_f_subview_1.release();
    return false;
  }

  private boolean _jspx_meth_f_facet_1(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_panelPage_0, javax.servlet.jsp.PageContext pageContext)
    throws Throwable {

    JspWriter out = pageContext.getOut();
    //  f:facet
    javax.faces.webapp.FacetTag _jspx_th_f_facet_1 = new javax.faces.webapp.FacetTag();
    _jspx_th_f_facet_1.setPageContext(pageContext);
    _jspx_th_f_facet_1.setParent(((javax.servlet.jsp.tagext.Tag)_jspx_th_hx_panelPage_0));
    _jspx_th_f_facet_1.setName("TransitionWizardModeFacet");
    int _jspx_eval_f_facet_1 = _jspx_th_f_facet_1.doStartTag();
    // A SKIP_BODY start means neither the facet's fixed markup nor the subview inside it is
    // written. doEndTag still runs either way.
    if (_jspx_eval_f_facet_1 != Tag.SKIP_BODY) {
      do {
        out.write(_jsp_string6);
        if (_jspx_meth_f_subview_1((javax.servlet.jsp.tagext.JspTag)_jspx_th_f_facet_1, pageContext))
          return true;
        out.write(_jsp_string5);
        int evalDoAfterBody = _jspx_th_f_facet_1.doAfterBody();
        // Any result other than EVAL_BODY_AGAIN ends the loop, so the facet body is written once
        // unless the facet asks for a repeat.
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_f_facet_1.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_f_facet_1.release();
        return true;
    }
    _jspx_th_f_facet_1.release();
    return false;
  }

  private boolean _jspx_meth_usmc_messageBox_1(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_panelBox_1, javax.servlet.jsp.PageContext pageContext)
    throws Throwable {

    pageContext.getOut();
    //  usmc:messageBox
    MessageBoxTag _jspx_th_usmc_messageBox_1 = new MessageBoxTag();
    _jspx_th_usmc_messageBox_1.setPageContext(pageContext);
    _jspx_th_usmc_messageBox_1.setParent(((javax.servlet.jsp.tagext.Tag)_jspx_th_hx_panelBox_1));
    _jspx_th_usmc_messageBox_1.setId("name_messagebox");
    // The messages come from messageBoxBean, and help, close and response events are sent back to
    // that same bean.
    _jspx_th_usmc_messageBox_1.setMessageCollection("#{messageBoxBean.messages}");
    _jspx_th_usmc_messageBox_1.setStyleClass("taskInfo");
    _jspx_th_usmc_messageBox_1.setImmediate("true");
    _jspx_th_usmc_messageBox_1.setCloseLinkVisible("true");
    _jspx_th_usmc_messageBox_1.setHelpListener("#{messageBoxBean.handleHelp}");
    _jspx_th_usmc_messageBox_1.setCloseListener("#{messageBoxBean.handleClose}");
    _jspx_th_usmc_messageBox_1.setResponseListener("#{messageBoxBean.handleResponse}");
    _jspx_th_usmc_messageBox_1.doStartTag();
    if (_jspx_th_usmc_messageBox_1.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_usmc_messageBox_1.release();
        return true;
    }
    _jspx_th_usmc_messageBox_1.release();
    return false;
  }

  private boolean _jspx_meth_usmc_outputLabel_2(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_8, javax.servlet.jsp.PageContext pageContext)
    throws Throwable {

    pageContext.getOut();
    //  usmc:outputLabel
    UsmcOutputLabelTag _jspx_th_usmc_outputLabel_2 = new UsmcOutputLabelTag();
    _jspx_th_usmc_outputLabel_2.setPageContext(pageContext);
    _jspx_th_usmc_outputLabel_2.setParent(((javax.servlet.jsp.tagext.Tag)_jspx_th_h_panelGrid_8));
    _jspx_th_usmc_outputLabel_2.setStyleClass("outputText");
    // The heading text is looked up by key in the msg bundle, so renaming the key means updating
    // the bundle as well.
    _jspx_th_usmc_outputLabel_2.setValue("#{msg['ManagedSystem.Page.Heading']}");
    _jspx_th_usmc_outputLabel_2.setStyle("font-weight:bold;");
    _jspx_th_usmc_outputLabel_2.doStartTag();
    if (_jspx_th_usmc_outputLabel_2.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_usmc_outputLabel_2.release();
        return true;
    }
    _jspx_th_usmc_outputLabel_2.release();
    return false;
  }

  private boolean _jspx_meth_h_graphicImage_4(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGroup_12, javax.servlet.jsp.PageContext pageContext)
    throws Throwable {

    pageContext.getOut();
    //  h:graphicImage
    com.sun.faces.taglib.html_basic.GraphicImageTag _jspx_th_h_graphicImage_4 = new com.sun.faces.taglib.html_basic.GraphicImageTag();
    _jspx_th_h_graphicImage_4.setPageContext(pageContext);
    _jspx_th_h_graphicImage_4.setParent(((javax.servlet.jsp.tagext.Tag)_jspx_th_h_panelGroup_12));
    // The request's context path is prepended so the icon resolves wherever the application is
    // deployed. A bare "/images/..." path would point at the server root instead.
    _jspx_th_h_graphicImage_4.setUrl("#{facesContext.externalContext.request.contextPath}/images/HelpIcon.gif");
    _jspx_th_h_graphicImage_4.setAlt("F1");
    _jspx_th_h_graphicImage_4.doStartTag();
    if (_jspx_th_h_graphicImage_4.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_h_graphicImage_4.release();
        return true;
    }
    _jspx_th_h_graphicImage_4.release();
    return false;
  }

  private boolean _jspx_meth_h_outputText_33(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGroup_12, javax.servlet.jsp.PageContext pageContext)
    throws Throwable {

    pageContext.getOut();
    //  h:outputText
    com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_33 = new com.sun.faces.taglib.html_basic.OutputTextTag();
    _jspx_th_h_outputText_33.setPageContext(pageContext);
    _jspx_th_h_outputText_33.setParent(((javax.servlet.jsp.tagext.Tag)_jspx_th_h_panelGroup_12));
    // Escaping must stay off. With escaping on, the value would be written as the literal text
    // "&nbsp;" instead of a non-breaking space between the help icon and the link.
    _jspx_th_h_outputText_33.setEscape("false");
    _jspx_th_h_outputText_33.setValue("&nbsp;");
    _jspx_th_h_outputText_33.doStartTag();
    if (_jspx_th_h_outputText_33.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_h_outputText_33.release();
        return true;
    }
    _jspx_th_h_outputText_33.release();
    return false;
  }

  private boolean _jspx_meth_h_outputText_34(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_outputLinkEx_4, javax.servlet.jsp.PageContext pageContext)
    throws Throwable {

    pageContext.getOut();
    //  h:outputText
    com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_34 = new com.sun.faces.taglib.html_basic.OutputTextTag();
    _jspx_th_h_outputText_34.setPageContext(pageContext);
    _jspx_th_h_outputText_34.setParent(((javax.servlet.jsp.tagext.Tag)_jspx_th_hx_outputLinkEx_4));
    _jspx_th_h_outputText_34.setValue("#{msg['ManagedSystem.LearnMore.Link']}");
    _jspx_th_h_outputText_34.doStartTag();
    if (_jspx_th_h_outputText_34.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_h_outputText_34.release();
        return true;
    }
    _jspx_th_h_outputText_34.release();
    return false;
  }

  private boolean _jspx_meth_hx_behavior_10(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_outputLinkEx_4, javax.servlet.jsp.PageContext pageContext)
    throws Throwable {

    pageContext.getOut();
    //  hx:behavior
    com.ibm.faces.taglib.html_extended.BehaviorTag _jspx_th_hx_behavior_10 = new com.ibm.faces.taglib.html_extended.BehaviorTag();
    _jspx_th_hx_behavior_10.setPageContext(pageContext);
    _jspx_th_hx_behavior_10.setParent(((javax.servlet.jsp.tagext.Tag)_jspx_th_hx_outputLinkEx_4));
    _jspx_th_hx_behavior_10.setBehaviorAction("CLICK;STOP");
    // A click on the link is passed on to the hidden button whose id is set in the learn more
    // button helper of the same panel group. This string and that id must change together, or the
    // click reaches no button.
    _jspx_th_hx_behavior_10.setTargetAction("manageSystems_learnMoreButton");
    _jspx_th_hx_behavior_10.setEvent("onclick");
    _jspx_th_hx_behavior_10.doStartTag();
    if (_jspx_th_hx_behavior_10.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_hx_behavior_10.release();
        return true;
    }
    _jspx_th_hx_behavior_10.release();
    return false;
  }

  private boolean _jspx_meth_hx_outputLinkEx_4(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGroup_12, javax.servlet.jsp.PageContext pageContext)
    throws Throwable {

    JspWriter out = pageContext.getOut();
    //  hx:outputLinkEx
    com.ibm.faces.taglib.html_extended.OutputLinkExTag _jspx_th_hx_outputLinkEx_4 = new com.ibm.faces.taglib.html_extended.OutputLinkExTag();
    _jspx_th_hx_outputLinkEx_4.setPageContext(pageContext);
    _jspx_th_hx_outputLinkEx_4.setParent(((javax.servlet.jsp.tagext.Tag)_jspx_th_h_panelGroup_12));
    _jspx_th_hx_outputLinkEx_4.setStyleClass("outputLink");
    int _jspx_eval_hx_outputLinkEx_4 = _jspx_th_hx_outputLinkEx_4.doStartTag();
    if (_jspx_eval_hx_outputLinkEx_4 != 0) {
      out.write(_jsp_string4);
      if (_jspx_meth_h_outputText_34((javax.servlet.jsp.tagext.JspTag)_jspx_th_hx_outputLinkEx_4, pageContext))
        return true;
      out.write(_jsp_string4);
      if (_jspx_meth_hx_behavior_10((javax.servlet.jsp.tagext.JspTag)_jspx_th_hx_outputLinkEx_4, pageContext))
        return true;
      out.write(_jsp_string3);
    }
    if (_jspx_th_hx_outputLinkEx_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_hx_outputLinkEx_4.release();
      return true;
    }
    _jspx_th_hx_outputLinkEx_4.release();
    return false;
  }

  private boolean _jspx_meth_hx_behavior_11(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_commandExButton_4, javax.servlet.jsp.PageContext pageContext)
    throws Throwable {

    pageContext.getOut();
    //  hx:behavior
    com.ibm.faces.taglib.html_extended.BehaviorTag _jspx_th_hx_behavior_11 = new com.ibm.faces.taglib.html_extended.BehaviorTag();
    _jspx_th_hx_behavior_11.setPageContext(pageContext);
    _jspx_th_hx_behavior_11.setParent(((javax.servlet.jsp.tagext.Tag)_jspx_th_hx_commandExButton_4));
    _jspx_th_hx_behavior_11.setBehaviorAction("GET;STOP");
    // The target action comes from a bean expression rather than a fixed id, so transitionBean
    // decides which component this click drives.
    _jspx_th_hx_behavior_11.setTargetAction("#{transitionBean.helpLinkTargetAction}");
    _jspx_th_hx_behavior_11.setEvent("onclick");
    _jspx_th_hx_behavior_11.doStartTag();
    if (_jspx_th_hx_behavior_11.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_hx_behavior_11.release();
        return true;
    }
    _jspx_th_hx_behavior_11.release();
    return false;
  }

  private boolean _jspx_meth_hx_commandExButton_4(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGroup_12, javax.servlet.jsp.PageContext pageContext)
    throws Throwable {

    JspWriter out = pageContext.getOut();
    //  hx:commandExButton
    com.ibm.faces.taglib.html_extended.CommandExButtonTag _jspx_th_hx_commandExButton_4 = new com.ibm.faces.taglib.html_extended.CommandExButtonTag();
    _jspx_th_hx_commandExButton_4.setPageContext(pageContext);
    _jspx_th_hx_commandExButton_4.setParent(((javax.servlet.jsp.tagext.Tag)_jspx_th_h_panelGroup_12));
    _jspx_th_hx_commandExButton_4.setType("submit");
    _jspx_th_hx_commandExButton_4.setStyle("display:none");
    // The style above hides this button. It is reached through the learn more link's behavior,
    // which names it by this id, and it then runs learnMoreLinkHandler.
    _jspx_th_hx_commandExButton_4.setId("manageSystems_learnMoreButton");
    _jspx_th_hx_commandExButton_4.setActionListener("#{transitionBean.learnMoreLinkHandler}");
    int _jspx_eval_hx_commandExButton_4 = _jspx_th_hx_commandExButton_4.doStartTag();
    if (_jspx_eval_hx_commandExButton_4 != 0) {
      out.write(_jsp_string4);
      if (_jspx_meth_hx_behavior_11((javax.servlet.jsp.tagext.JspTag)_jspx_th_hx_commandExButton_4, pageContext))
        return true;
      out.write(_jsp_string3);
    }
    if (_jspx_th_hx_commandExButton_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_hx_commandExButton_4.release();
      return true;
    }
    _jspx_th_hx_commandExButton_4.release();
    return false;
  }

  private boolean _jspx_meth_h_panelGroup_12(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_8, javax.servlet.jsp.PageContext pageContext)
    throws Throwable {

    JspWriter out = pageContext.getOut();
    //  h:panelGroup
    com.sun.faces.taglib.html_basic.PanelGroupTag _jspx_th_h_panelGroup_12 = new com.sun.faces.taglib.html_basic.PanelGroupTag();
    _jspx_th_h_panelGroup_12.setPageContext(pageContext);
    _jspx_th_h_panelGroup_12.setParent(((javax.servlet.jsp.tagext.Tag)_jspx_th_h_panelGrid_8));
    int _jspx_eval_h_panelGroup_12 = _jspx_th_h_panelGroup_12.doStartTag();
    // Icon, spacer, link and hidden button are written inside this one group, so together they
    // fill a single cell of the grid.
    if (_jspx_eval_h_panelGroup_12 != 0) {
      out.write(_jsp_string3);
      if (_jspx_meth_h_graphicImage_4((javax.servlet.jsp.tagext.JspTag)_jspx_th_h_panelGroup_12, pageContext))
        return true;
      out.write(_jsp_string3);
      if (_jspx_meth_h_outputText_33((javax.servlet.jsp.tagext.JspTag)_jspx_th_h_panelGroup_12, pageContext))
        return true;
      out.write(_jsp_string3);
      if (_jspx_meth_hx_outputLinkEx_4((javax.servlet.jsp.tagext.JspTag)_jspx_th_h_panelGroup_12, pageContext))
        return true;
      out.write(_jsp_string3);
      if (_jspx_meth_hx_commandExButton_4((javax.servlet.jsp.tagext.JspTag)_jspx_th_h_panelGroup_12, pageContext))
        return true;
      out.write(_jsp_string2);
    }
    if (_jspx_th_h_panelGroup_12.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_panelGroup_12.release();
      return true;
    }
    _jspx_th_h_panelGroup_12.release();
    return false;
  }

  private boolean _jspx_meth_h_panelGrid_8(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_panelBox_1, javax.servlet.jsp.PageContext pageContext)
    throws Throwable {

    JspWriter out = pageContext.getOut();
    //  h:panelGrid
    com.sun.faces.taglib.html_basic.PanelGridTag _jspx_th_h_panelGrid_8 = new com.sun.faces.taglib.html_basic.PanelGridTag();
    _jspx_th_h_panelGrid_8.setPageContext(pageContext);
    _jspx_th_h_panelGrid_8.setParent(((javax.servlet.jsp.tagext.Tag)_jspx_th_hx_panelBox_1));
    _jspx_th_h_panelGrid_8.setStyleClass("panelGrid");
    // With one column, each child becomes its own row: the heading label comes first, then the
    // panel group that holds the help icon and link.
    _jspx_th_h_panelGrid_8.setColumns("1");
    _jspx_th_h_panelGrid_8.setCellspacing("5");
    _jspx_th_h_panelGrid_8.setCellpadding("5");
    _jspx_th_h_panelGrid_8.setWidth("100%");
    int _jspx_eval_h_panelGrid_8 = _jspx_th_h_panelGrid_8.doStartTag();
    if (_jspx_eval_h_panelGrid_8 != 0) {
      out.write(_jsp_string2);
      if (_jspx_meth_usmc_outputLabel_2((javax.servlet.jsp.tagext.JspTag)_jspx_th_h_panelGrid_8, pageContext))
        return true;
      out.write(_jsp_string9);
      if (_jspx_meth_h_panelGroup_12((javax.servlet.jsp.tagext.JspTag)_jspx_th_h_panelGrid_8, pageContext))
        return true;
      out.write(_jsp_string8);
    }
    if (_jspx_th_h_panelGrid_8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_panelGrid_8.release();
      return true;
    }
    _jspx_th_h_panelGrid_8.release();
    return false;
  }

  /**
   * The body is only a fixed string, but the navigator may ask for it either included or buffered,
   * so both writer paths are handled below.
   */
  private boolean _jspx_meth_usmc_navigatorWidget_0(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_9, javax.servlet.jsp.PageContext pageContext)
    throws Throwable {

    JspWriter out = pageContext.getOut();
    //  usmc:navigatorWidget
    NavigatorTag _jspx_th_usmc_navigatorWidget_0 = new NavigatorTag();
    _jspx_th_usmc_navigatorWidget_0.setPageContext(pageContext);
    _jspx_th_usmc_navigatorWidget_0.setParent(((javax.servlet.jsp.tagext.Tag)_jspx_th_h_panelGrid_9));
    _jspx_th_usmc_navigatorWidget_0.setId("managedSystemsImportNavigator");
    _jspx_th_usmc_navigatorWidget_0.setModelID("USMI");
    _jspx_th_usmc_navigatorWidget_0.setHomeID("managedSystemsImportHomeID");
    _jspx_th_usmc_navigatorWidget_0.setIncludeEmptyRows("false");
    // Multiple selection is on, while search, navigational history and non-navigation actions are
    // off. Only the toolbar is shown around the list.
    _jspx_th_usmc_navigatorWidget_0.setSelectionPolicy("multiple");
    _jspx_th_usmc_navigatorWidget_0.setNonNavigationActionsAllowed("false");
    _jspx_th_usmc_navigatorWidget_0.setIncludeSearch("false");
    // The navigator shows twenty rows at a time, and empty rows are left out by the attribute
    // above.
    _jspx_th_usmc_navigatorWidget_0.setRows("20");
    _jspx_th_usmc_navigatorWidget_0.setIncludeNavigationalHistory("false");
    _jspx_th_usmc_navigatorWidget_0.setIncludeToolbar("true");
    _jspx_th_usmc_navigatorWidget_0.setHyperlinkNavigationalHistory("false");
    int _jspx_eval_usmc_navigatorWidget_0 = _jspx_th_usmc_navigatorWidget_0.doStartTag();
    if (_jspx_eval_usmc_navigatorWidget_0 != Tag.SKIP_BODY) {
      // Any start result other than SKIP_BODY or EVAL_BODY_INCLUDE means the tag wants its body
      // buffered. The writer is then swapped for a BodyContent, and that BodyContent is handed to
      // the tag before doInitBody runs. With EVAL_BODY_INCLUDE the body goes straight to the
      // enclosing writer and no swap happens.
      if (_jspx_eval_usmc_navigatorWidget_0 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_usmc_navigatorWidget_0.setBodyContent((BodyContent) out);
        _jspx_th_usmc_navigatorWidget_0.doInitBody();
      }
      // The body is written at least once, and it is repeated only while doAfterBody returns
      // EVAL_BODY_AGAIN.
      do {
        out.write(_jsp_string2);
        int evalDoAfterBody = _jspx_th_usmc_navigatorWidget_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // This is the same test as the push above, so a pop happens exactly when a push did. A pop
      // without a push, or a push without a pop, would send all later page output to the wrong
      // writer. The local out still refers to the BodyContent after this point, so nothing past
      // here may write through it.
      if (_jspx_eval_usmc_navigatorWidget_0 != Tag.EVAL_BODY_INCLUDE)
        pageContext.popBody();
    }
    if (_jspx_th_usmc_navigatorWidget_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_usmc_navigatorWidget_0.release();
        return true;
    }
    _jspx_th_usmc_navigatorWidget_0.release();
    return false;
  }

  private boolean _jspx_meth_h_panelGrid_9(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_panelBox_1, javax.servlet.jsp.PageContext pageContext)
    throws Throwable {

    JspWriter out = pageContext.getOut();
    //  h:panelGrid
    com.sun.faces.taglib.html_basic.PanelGridTag _jspx_th_h_panelGrid_9 = new com.sun.faces.taglib.html_basic.PanelGridTag();
    _jspx_th_h_panelGrid_9.setPageContext(pageContext);
    _jspx_th_h_panelGrid_9.setParent(((javax.servlet.jsp.tagext.Tag)_jspx_th_hx_panelBox_1));
    _jspx_th_h_panelGrid_9.setStyleClass("panelGrid");
    _jspx_th_h_panelGrid_9.setColumns("1");
    _jspx_th_h_panelGrid_9.setCellspacing("5");
    _jspx_th_h_panelGrid_9.setCellpadding("5");
    // This grid is set to 90% width, while the heading grid above spans the full width.
    _jspx_th_h_panelGrid_9.setWidth("90%");
    int _jspx_eval_h_panelGrid_9 = _jspx_th_h_panelGrid_9.doStartTag();
    if (_jspx_eval_h_panelGrid_9 != 0) {
      out.write(_jsp_string9);
      if (_jspx_meth_usmc_navigatorWidget_0((javax.servlet.jsp.tagext.JspTag)_jspx_th_h_panelGrid_9, pageContext))
        return true;
      out.write(_jsp_string8);
    }
    if (_jspx_th_h_panelGrid_9.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_panelGrid_9.release();
      return true;
    }
    _jspx_th_h_panelGrid_9.release();
    return false;
  }

  /**
   * Lays out the message box, the heading grid and the navigator grid under the pageDirection
   * layout, in that order. Any of the three can end the page early.
   */
  private boolean _jspx_meth_hx_panelBox_1(javax.servlet.jsp.tagext.JspTag _jspx_th_f_subview_2, javax.servlet.jsp.PageContext pageContext)
    throws Throwable {

    JspWriter out = pageContext.getOut();
    //  hx:panelBox
    com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_hx_panelBox_1 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
    _jspx_th_hx_panelBox_1.setPageContext(pageContext);
    _jspx_th_hx_panelBox_1.setParent(((javax.servlet.jsp.tagext.Tag)_jspx_th_f_subview_2));
    _jspx_th_hx_panelBox_1.setLayout("pageDirection");
    _jspx_th_hx_panelBox_1.setWidth("100%");
    int _jspx_eval_hx_panelBox_1 = _jspx_th_hx_panelBox_1.doStartTag();
    if (_jspx_eval_hx_panelBox_1 != 0) {
      out.write(_jsp_string8);
      if (_jspx_meth_usmc_messageBox_1((javax.servlet.jsp.tagext.JspTag)_jspx_th_hx_panelBox_1, pageContext))
        return true;
      out.write(_jsp_string8);
      if (_jspx_meth_h_panelGrid_8((javax.servlet.jsp.tagext.JspTag)_jspx_th_hx_panelBox_1, pageContext))
        return true;
      out.write(_jsp_string8);
      if (_jspx_meth_h_panelGrid_9((javax.servlet.jsp.tagext.JspTag)_jspx_th_hx_panelBox_1, pageContext))
        return true;
      out.write(_jsp_string8);
    }
    if (_jspx_th_hx_panelBox_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_hx_panelBox_1.release();
      return true;
    }
    _jspx_th_hx_panelBox_1.release();
    return false;
  }

  private boolean _jspx_meth_f_subview_2(javax.servlet.jsp.tagext.JspTag _jspx_th_f_facet_2, javax.servlet.jsp.PageContext pageContext)
    throws Throwable {

    JspWriter out = pageContext.getOut();
    //  f:subview
    com.sun.faces.taglib.jsf_core.SubviewTag _jspx_th_f_subview_2 = new com.sun.faces.taglib.jsf_core.SubviewTag();
    _jspx_th_f_subview_2.setPageContext(pageContext);
    _jspx_th_f_subview_2.setParent(((javax.servlet.jsp.tagext.Tag)_jspx_th_f_facet_2));
    _jspx_th_f_subview_2.setId("TransitionWizardManagedSystemsPage");
    // This subview renders only while wizard page index 3 is the current step. If the state
    // machine's pages are reordered, this index must move with them.
    _jspx_th_f_subview_2.setRendered("#{HMCTransitionWizard_statemachine.page[3].current}");
    int _jspx_eval_f_subview_2 = _jspx_th_f_subview_2.doStartTag();
    if (_jspx_eval_f_subview_2 != 0) {
        out.write(_jsp_string7);
        out.write(_jsp_string1);
        out.write(_jsp_string1);
        out.write(_jsp_string1);
        out.write(_jsp_string1);
        out.write(_jsp_string1);
        out.write(_jsp_string8);
        if (_jspx_meth_hx_panelBox_1((javax.servlet.jsp.tagext.JspTag)_jspx_th_f_subview_2, pageContext))
          return true;
        out.write(_jsp_string6);
    }
    if (_jspx_th_f_subview_2.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_f_subview_2.release();
        return true;
    }
    _jspx_th_f_subview_2.release();
    return false;
  }

  private boolean _jspx_meth_f_facet_2(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_panelPage_0, javax.servlet.jsp.PageContext pageContext)
    throws Throwable {

    JspWriter out = pageContext.getOut();
    //  f:facet
    javax.faces.webapp.FacetTag _jspx_th_f_facet_2 = new javax.faces.webapp.FacetTag();
    _jspx_th_f_facet_2.setPageContext(pageContext);
    _jspx_th_f_facet_2.setParent(((javax.servlet.jsp.tagext.Tag)_jspx_th_hx_panelPage_0));
    _jspx_th_f_facet_2.setName("TransitionWizardManagedSystemsFacet");
    int _jspx_eval_f_facet_2 = _jspx_th_f_facet_2.doStartTag();
    if (_jspx_eval_f_facet_2 != Tag.SKIP_BODY) {
      do {
        out.write(_jsp_string6);
        if (_jspx_meth_f_subview_2((javax.servlet.jsp.tagext.JspTag)_jspx_th_f_facet_2, pageContext))
          return true;
        out.write(_jsp_string5);
        int evalDoAfterBody = _jspx_th_f_facet_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_f_facet_2.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_f_facet_2.release();
        return true;
    }
    _jspx_th_f_facet_2.release();
    return false;
  }

  private boolean _jspx_meth_usmc_messageBox_2(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_panelBox_1, javax.servlet.jsp.PageContext pageContext)
    throws Throwable {

    pageContext.getOut();
    //  usmc:messageBox
    MessageBoxTag _jspx_th_usmc_messageBox_2 = new MessageBoxTag();
    _jspx_th_usmc_messageBox_2.setPageContext(pageContext);
    _jspx_th_usmc_messageBox_2.setParent(((javax.servlet.jsp.tagext.Tag)_jspx_th_hx_panelBox_1));
    _jspx_th_usmc_messageBox_2.setId("name_messagebox");
    // This box uses the same bean, listeners and id as the message box on the managed systems
    // page.
    _jspx_th_usmc_messageBox_2.setMessageCollection("#{messageBoxBean.messages}");
    _jspx_th_usmc_messageBox_2.setStyleClass("taskInfo");
    _jspx_th_usmc_messageBox_2.setImmediate("true");
    _jspx_th_usmc_messageBox_2.setCloseLinkVisible("true");
    _jspx_th_usmc_messageBox_2.setHelpListener("#{messageBoxBean.handleHelp}");
    _jspx_th_usmc_messageBox_2.setCloseListener("#{messageBoxBean.handleClose}");
    _jspx_th_usmc_messageBox_2.setResponseListener("#{messageBoxBean.handleResponse}");
    _jspx_th_usmc_messageBox_2.doStartTag();
    if (_jspx_th_usmc_messageBox_2.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_usmc_messageBox_2.release();
        return true;
    }
    _jspx_th_usmc_messageBox_2.release();
    return false;
  }

  private boolean _jspx_meth_h_graphicImage_5(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGroup_13, javax.servlet.jsp.PageContext pageContext)
    throws Throwable {

    pageContext.getOut();
    //  h:graphicImage
    com.sun.faces.taglib.html_basic.GraphicImageTag _jspx_th_h_graphicImage_5 = new com.sun.faces.taglib.html_basic.GraphicImageTag();
    _jspx_th_h_graphicImage_5.setPageContext(pageContext);
    _jspx_th_h_graphicImage_5.setParent(((javax.servlet.jsp.tagext.Tag)_jspx_th_h_panelGroup_13));
    // The context path is prepended for the same reason as the managed systems help icon, so the
    // image resolves under any deployment root.
    _jspx_th_h_graphicImage_5.setUrl("#{facesContext.externalContext.request.contextPath}/images/HelpIcon.gif");
    _jspx_th_h_graphicImage_5.setAlt("F1");
    _jspx_th_h_graphicImage_5.doStartTag();
    if (_jspx_th_h_graphicImage_5.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_h_graphicImage_5.release();
        return true;
    }
    _jspx_th_h_graphicImage_5.release();
    return false;
  }

  private boolean _jspx_meth_h_outputText_35(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGroup_13, javax.servlet.jsp.PageContext pageContext)
    throws Throwable {

    pageContext.getOut();
    //  h:outputText
    com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_35 = new com.sun.faces.taglib.html_basic.OutputTextTag();
    _jspx_th_h_outputText_35.setPageContext(pageContext);
    _jspx_th_h_outputText_35.setParent(((javax.servlet.jsp.tagext.Tag)_jspx_th_h_panelGroup_13));
    // Escaping must stay off, or the entity is shown as literal text instead of a non-breaking
    // space.
    _jspx_th_h_outputText_35.setEscape("false");
    _jspx_th_h_outputText_35.setValue("&nbsp;");
    _jspx_th_h_outputText_35.doStartTag();
    if (_jspx_th_h_outputText_35.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_h_outputText_35.release();
        return true;
    }
    _jspx_th_h_outputText_35.release();
    return false;
  }

  private boolean _jspx_meth_h_outputText_36(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_outputLinkEx_5, javax.servlet.jsp.PageContext pageContext)
    throws Throwable {

    pageContext.getOut();
    //  h:outputText
    com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_36 = new com.sun.faces.taglib.html_basic.OutputTextTag();
    _jspx_th_h_outputText_36.setPageContext(pageContext);
    _jspx_th_h_outputText_36.setParent(((javax.servlet.jsp.tagext.Tag)_jspx_th_hx_outputLinkEx_5));
    // The link text is looked up by key in the msg bundle; this key differs from the managed
    // systems link's key.
    _jspx_th_h_outputText_36.setValue("#{msg['ldap.LearnMore.Link']}");
    _jspx_th_h_outputText_36.doStartTag();
    if (_jspx_th_h_outputText_36.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_h_outputText_36.release();
        return true;
    }
    _jspx_th_h_outputText_36.release();
    return false;
  }

  private boolean _jspx_meth_hx_behavior_12(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_outputLinkEx_5, javax.servlet.jsp.PageContext pageContext)
    throws Throwable {

    pageContext.getOut();
    //  hx:behavior
    com.ibm.faces.taglib.html_extended.BehaviorTag _jspx_th_hx_behavior_12 = new com.ibm.faces.taglib.html_extended.BehaviorTag();
    _jspx_th_hx_behavior_12.setPageContext(pageContext);
    _jspx_th_hx_behavior_12.setParent(((javax.servlet.jsp.tagext.Tag)_jspx_th_hx_outputLinkEx_5));
    _jspx_th_hx_behavior_12.setBehaviorAction("CLICK;STOP");
    // A click on the link is passed on to the hidden button with id ldap_learnMoreButton. This
    // string and that button's id must change together.
    _jspx_th_hx_behavior_12.setTargetAction("ldap_learnMoreButton");
    _jspx_th_hx_behavior_12.setEvent("onclick");
    _jspx_th_hx_behavior_12.doStartTag();
    if (_jspx_th_hx_behavior_12.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_hx_behavior_12.release();
        return true;
    }
    _jspx_th_hx_behavior_12.release();
    return false;
  }

  private boolean _jspx_meth_hx_outputLinkEx_5(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGroup_13, javax.servlet.jsp.PageContext pageContext)
    throws Throwable {

    JspWriter out = pageContext.getOut();
    //  hx:outputLinkEx
    com.ibm.faces.taglib.html_extended.OutputLinkExTag _jspx_th_hx_outputLinkEx_5 = new com.ibm.faces.taglib.html_extended.OutputLinkExTag();
    _jspx_th_hx_outputLinkEx_5.setPageContext(pageContext);
    _jspx_th_hx_outputLinkEx_5.setParent(((javax.servlet.jsp.tagext.Tag)_jspx_th_h_panelGroup_13));
    _jspx_th_hx_outputLinkEx_5.setStyleClass("outputLink");
    int _jspx_eval_hx_outputLinkEx_5 = _jspx_th_hx_outputLinkEx_5.doStartTag();
    if (_jspx_eval_hx_outputLinkEx_5 != 0) {
      out.write(_jsp_string4);
      if (_jspx_meth_h_outputText_36((javax.servlet.jsp.tagext.JspTag)_jspx_th_hx_outputLinkEx_5, pageContext))
        return true;
      out.write(_jsp_string4);
      if (_jspx_meth_hx_behavior_12((javax.servlet.jsp.tagext.JspTag)_jspx_th_hx_outputLinkEx_5, pageContext))
        return true;
      out.write(_jsp_string3);
    }
    if (_jspx_th_hx_outputLinkEx_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_hx_outputLinkEx_5.release();
      return true;
    }
    _jspx_th_hx_outputLinkEx_5.release();
    return false;
  }

  private boolean _jspx_meth_hx_behavior_13(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_commandExButton_5, javax.servlet.jsp.PageContext pageContext)
    throws Throwable {

    pageContext.getOut();
    //  hx:behavior
    com.ibm.faces.taglib.html_extended.BehaviorTag _jspx_th_hx_behavior_13 = new com.ibm.faces.taglib.html_extended.BehaviorTag();
    _jspx_th_hx_behavior_13.setPageContext(pageContext);
    _jspx_th_hx_behavior_13.setParent(((javax.servlet.jsp.tagext.Tag)_jspx_th_hx_commandExButton_5));
    _jspx_th_hx_behavior_13.setBehaviorAction("GET;STOP");
    // The target is taken from transitionBean, as for the managed systems button, so both learn
    // more buttons drive the same target.
    _jspx_th_hx_behavior_13.setTargetAction("#{transitionBean.helpLinkTargetAction}");
    _jspx_th_hx_behavior_13.setEvent("onclick");
    _jspx_th_hx_behavior_13.doStartTag();
    if (_jspx_th_hx_behavior_13.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_hx_behavior_13.release();
        return true;
    }
    _jspx_th_hx_behavior_13.release();
    return false;
  }

  private boolean _jspx_meth_hx_commandExButton_5(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGroup_13, javax.servlet.jsp.PageContext pageContext)
    throws Throwable {

    JspWriter out = pageContext.getOut();
    //  hx:commandExButton
    com.ibm.faces.taglib.html_extended.CommandExButtonTag _jspx_th_hx_commandExButton_5 = new com.ibm.faces.taglib.html_extended.CommandExButtonTag();
    _jspx_th_hx_commandExButton_5.setPageContext(pageContext);
    _jspx_th_hx_commandExButton_5.setParent(((javax.servlet.jsp.tagext.Tag)_jspx_th_h_panelGroup_13));
    _jspx_th_hx_commandExButton_5.setType("submit");
    _jspx_th_hx_commandExButton_5.setStyle("display:none");
    // The style above hides this button. It is the click target named by the ldap learn more
    // link's behavior, so renaming it breaks that link.
    _jspx_th_hx_commandExButton_5.setId("ldap_learnMoreButton");
    _jspx_th_hx_commandExButton_5.setActionListener("#{transitionBean.learnMoreLinkHandler}");
    int _jspx_eval_hx_commandExButton_5 = _jspx_th_hx_commandExButton_5.doStartTag();
    if (_jspx_eval_hx_commandExButton_5 != 0) {
      out.write(_jsp_string4);
      if (_jspx_meth_hx_behavior_13((javax.servlet.jsp.tagext.JspTag)_jspx_th_hx_commandExButton_5, pageContext))
        return true;
      out.write(_jsp_string3);
    }
    if (_jspx_th_hx_commandExButton_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_hx_commandExButton_5.release();
      return true;
    }
    _jspx_th_hx_commandExButton_5.release();
    return false;
  }

  /**
   * These are static character runs written between tags. They are static final and shared by
   * every request, so they must never be changed. Being static final, each must be assigned
   * exactly once while the class is initialised.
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
}
