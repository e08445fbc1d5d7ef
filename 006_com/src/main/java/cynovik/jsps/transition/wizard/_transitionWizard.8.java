package cynovik.jsps.transition.wizard;

/**
 * Renders the user step of the transition wizard as a tree of JSF tag handlers. Each _jspx_meth_*
 * method creates one tag, sets its attributes, writes its body by calling its child methods in
 * page order, then ends and releases it. A true return means the page must stop rendering: every
 * caller returns true at once, so the signal climbs to the top without writing anything more.
 */
public final class _transitionWizard extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation {
  /**
   * Template text written between tags. Every request shares these arrays, so they must never be
   * changed.
   */
  private static final char _jsp_string9[];
  private static final char _jsp_string5[];
  private static final char _jsp_string1[];
  private static final char _jsp_string6[];
  private static final char _jsp_string3[];
  private static final char _jsp_string2[];
  private static final char _jsp_string14[];
  private static final char _jsp_string15[];
  private static final char _jsp_string4[];
  private static final char _jsp_string11[];
  private static final char _jsp_string8[];
  private static final char _jsp_string7[];
  
  /**
   * Renders a styled link whose body is a text child followed by a behavior child. The children
   * render in this order, so swapping the calls changes the order of the markup.
   */
  private boolean _jspx_meth_hx_outputLinkEx_8(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGroup_19, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable
  {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  hx:outputLinkEx
    com.ibm.faces.taglib.html_extended.OutputLinkExTag _jspx_th_hx_outputLinkEx_8 = new com.ibm.faces.taglib.html_extended.OutputLinkExTag();
    _jspx_th_hx_outputLinkEx_8.setPageContext(_jspx_page_context);
    // The parent comes in as JspTag but is cast to the classic Tag type. Passing a SimpleTag here
    // would throw ClassCastException. JSF tags use the parent to find their enclosing component.
    _jspx_th_hx_outputLinkEx_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGroup_19);
    _jspx_th_hx_outputLinkEx_8.setStyleClass("outputLink");
    int _jspx_eval_hx_outputLinkEx_8 = _jspx_th_hx_outputLinkEx_8.doStartTag();
    // When doStartTag returns SKIP_BODY, no template text or child is written, but doEndTag still
    // runs below.
    if (_jspx_eval_hx_outputLinkEx_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_jsp_string4);
      // A true result from a child means the rest of the page is skipped. This method returns at
      // once and writes nothing after that child.
      if (_jspx_meth_h_outputText_69(_jspx_th_hx_outputLinkEx_8, _jspx_page_context))
        return true;
      out.write(_jsp_string4);
      if (_jspx_meth_hx_behavior_18(_jspx_th_hx_outputLinkEx_8, _jspx_page_context))
        return true;
      out.write(_jsp_string3);
    }
    // When doEndTag returns SKIP_PAGE, the tag is still released before true is returned, so the
    // instance ends in the same state on both paths.
    if (_jspx_th_hx_outputLinkEx_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_hx_outputLinkEx_8.release();
      return true;
    }
    _jspx_th_hx_outputLinkEx_8.release();
    return false;
  }

  /**
   * Attaches an onclick GET;STOP behavior to the hidden button from
   * _jspx_meth_hx_commandExButton_8. The target comes from transitionBean.helpLinkTargetAction.
   */
  private boolean _jspx_meth_hx_behavior_19(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_commandExButton_8, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable
  {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  hx:behavior
    com.ibm.faces.taglib.html_extended.BehaviorTag _jspx_th_hx_behavior_19 = new com.ibm.faces.taglib.html_extended.BehaviorTag();
    _jspx_th_hx_behavior_19.setPageContext(_jspx_page_context);
    _jspx_th_hx_behavior_19.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_commandExButton_8);
    _jspx_th_hx_behavior_19.setBehaviorAction("GET;STOP");
    _jspx_th_hx_behavior_19.setTargetAction("#{transitionBean.helpLinkTargetAction}");
    _jspx_th_hx_behavior_19.setEvent("onclick");
    int _jspx_eval_hx_behavior_19 = _jspx_th_hx_behavior_19.doStartTag();
    if (_jspx_th_hx_behavior_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_hx_behavior_19.release();
      return true;
    }
    _jspx_th_hx_behavior_19.release();
    return false;
  }

  /**
   * Renders a submit button hidden with display:none, so a user never clicks it directly. Its
   * action listener is transitionBean.learnMoreLinkHandler, the same one the hidden password
   * button uses; only the id tells the two apart.
   */
  private boolean _jspx_meth_hx_commandExButton_8(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGroup_19, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable
  {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  hx:commandExButton
    com.ibm.faces.taglib.html_extended.CommandExButtonTag _jspx_th_hx_commandExButton_8 = new com.ibm.faces.taglib.html_extended.CommandExButtonTag();
    _jspx_th_hx_commandExButton_8.setPageContext(_jspx_page_context);
    _jspx_th_hx_commandExButton_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGroup_19);
    _jspx_th_hx_commandExButton_8.setType("submit");
    _jspx_th_hx_commandExButton_8.setStyle("display:none");
    // This id must stay unique inside its naming container. Anything that targets the button by id
    // depends on this exact text.
    _jspx_th_hx_commandExButton_8.setId("users_learnMoreButton");
    _jspx_th_hx_commandExButton_8.setActionListener("#{transitionBean.learnMoreLinkHandler}");
    int _jspx_eval_hx_commandExButton_8 = _jspx_th_hx_commandExButton_8.doStartTag();
    if (_jspx_eval_hx_commandExButton_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_jsp_string4);
      if (_jspx_meth_hx_behavior_19(_jspx_th_hx_commandExButton_8, _jspx_page_context))
        return true;
      out.write(_jsp_string3);
    }
    if (_jspx_th_hx_commandExButton_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_hx_commandExButton_8.release();
      return true;
    }
    _jspx_th_hx_commandExButton_8.release();
    return false;
  }

  /**
   * Help row for the first panel: icon, spacer text, link, hidden button. The hidden button must
   * stay inside the same group as the link that drives it.
   */
  private boolean _jspx_meth_h_panelGroup_19(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_panelBox_5, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable
  {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  h:panelGroup
    com.sun.faces.taglib.html_basic.PanelGroupTag _jspx_th_h_panelGroup_19 = new com.sun.faces.taglib.html_basic.PanelGroupTag();
    _jspx_th_h_panelGroup_19.setPageContext(_jspx_page_context);
    _jspx_th_h_panelGroup_19.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_panelBox_5);
    int _jspx_eval_h_panelGroup_19 = _jspx_th_h_panelGroup_19.doStartTag();
    if (_jspx_eval_h_panelGroup_19 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_jsp_string3);
      if (_jspx_meth_h_graphicImage_8(_jspx_th_h_panelGroup_19, _jspx_page_context))
        return true;
      out.write(_jsp_string3);
      if (_jspx_meth_h_outputText_68(_jspx_th_h_panelGroup_19, _jspx_page_context))
        return true;
      out.write(_jsp_string3);
      if (_jspx_meth_hx_outputLinkEx_8(_jspx_th_h_panelGroup_19, _jspx_page_context))
        return true;
      out.write(_jsp_string3);
      if (_jspx_meth_hx_commandExButton_8(_jspx_th_h_panelGroup_19, _jspx_page_context))
        return true;
      out.write(_jsp_string2);
    }
    if (_jspx_th_h_panelGroup_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_panelGroup_19.release();
      return true;
    }
    _jspx_th_h_panelGroup_19.release();
    return false;
  }

  private boolean _jspx_meth_usmc_outputLabel_3(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_13, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable
  {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  usmc:outputLabel
    com.ibm.usmi.console.widgets.UsmcOutputLabelTag _jspx_th_usmc_outputLabel_3 = new com.ibm.usmi.console.widgets.UsmcOutputLabelTag();
    _jspx_th_usmc_outputLabel_3.setPageContext(_jspx_page_context);
    _jspx_th_usmc_outputLabel_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_13);
    _jspx_th_usmc_outputLabel_3.setStyleClass("outputText");
    _jspx_th_usmc_outputLabel_3.setValue("#{msg['Users.Page.Heading']}");
    int _jspx_eval_usmc_outputLabel_3 = _jspx_th_usmc_outputLabel_3.doStartTag();
    if (_jspx_th_usmc_outputLabel_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_usmc_outputLabel_3.release();
      return true;
    }
    _jspx_th_usmc_outputLabel_3.release();
    return false;
  }

  private boolean _jspx_meth_h_graphicImage_9(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGroup_20, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable
  {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  h:graphicImage
    com.sun.faces.taglib.html_basic.GraphicImageTag _jspx_th_h_graphicImage_9 = new com.sun.faces.taglib.html_basic.GraphicImageTag();
    _jspx_th_h_graphicImage_9.setPageContext(_jspx_page_context);
    _jspx_th_h_graphicImage_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGroup_20);
    // The image URL starts with the request context path, so it resolves under any context root.
    // For example, context path "/console" gives "/console/images/HelpIcon.gif".
    _jspx_th_h_graphicImage_9.setUrl("#{facesContext.externalContext.request.contextPath}/images/HelpIcon.gif");
    _jspx_th_h_graphicImage_9.setAlt("F1");
    int _jspx_eval_h_graphicImage_9 = _jspx_th_h_graphicImage_9.doStartTag();
    if (_jspx_th_h_graphicImage_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_graphicImage_9.release();
      return true;
    }
    _jspx_th_h_graphicImage_9.release();
    return false;
  }

  private boolean _jspx_meth_h_outputText_70(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGroup_20, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable
  {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // h:outputText
    com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_70 = new com.sun.faces.taglib.html_basic.OutputTextTag();
    _jspx_th_h_outputText_70.setPageContext(_jspx_page_context);
    _jspx_th_h_outputText_70.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGroup_20);
    // Escaping is off, so "&nbsp;" reaches the browser as a non-breaking space. With escaping on,
    // the text "&nbsp;" would appear on the page.
    _jspx_th_h_outputText_70.setEscape("false");
    _jspx_th_h_outputText_70.setValue("&nbsp;");
    int _jspx_eval_h_outputText_70 = _jspx_th_h_outputText_70.doStartTag();
    if (_jspx_th_h_outputText_70.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_70.release();
      return true;
    }
    _jspx_th_h_outputText_70.release();
    return false;
  }

  private boolean _jspx_meth_h_outputText_71(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_outputLinkEx_9, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable
  {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // h:outputText
    com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_71 = new com.sun.faces.taglib.html_basic.OutputTextTag();
    _jspx_th_h_outputText_71.setPageContext(_jspx_page_context);
    _jspx_th_h_outputText_71.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_outputLinkEx_9);
    // The message key is looked up exactly as spelled here. Renaming it needs the same change in
    // the message bundle, or the lookup fails.
    _jspx_th_h_outputText_71.setValue("#{msg['Users.Page.LearnMore.Passowrd']}");
    int _jspx_eval_h_outputText_71 = _jspx_th_h_outputText_71.doStartTag();
    if (_jspx_th_h_outputText_71.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_71.release();
      return true;
    }
    _jspx_th_h_outputText_71.release();
    return false;
  }

  private boolean _jspx_meth_hx_behavior_20(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_outputLinkEx_9, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable
  {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  hx:behavior
    com.ibm.faces.taglib.html_extended.BehaviorTag _jspx_th_hx_behavior_20 = new com.ibm.faces.taglib.html_extended.BehaviorTag();
    _jspx_th_hx_behavior_20.setPageContext(_jspx_page_context);
    _jspx_th_hx_behavior_20.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_outputLinkEx_9);
    // A click on the link is forwarded as a click on the element with id
    // "users_learnPasswordButton", set on the hidden button below. STOP keeps the link's own click
    // handling from going further.
    _jspx_th_hx_behavior_20.setBehaviorAction("CLICK;STOP");
    // This must match the id set in _jspx_meth_hx_commandExButton_9. Changing one without the
    // other leaves the link with no target.
    _jspx_th_hx_behavior_20.setTargetAction("users_learnPasswordButton");
    _jspx_th_hx_behavior_20.setEvent("onclick");
    int _jspx_eval_hx_behavior_20 = _jspx_th_hx_behavior_20.doStartTag();
    if (_jspx_th_hx_behavior_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_hx_behavior_20.release();
      return true;
    }
    _jspx_th_hx_behavior_20.release();
    return false;
  }

  /**
   * Link for the password help row. Its body is the message text plus the behavior that clicks the
   * hidden password button.
   */
  private boolean _jspx_meth_hx_outputLinkEx_9(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGroup_20, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable
  {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  hx:outputLinkEx
    com.ibm.faces.taglib.html_extended.OutputLinkExTag _jspx_th_hx_outputLinkEx_9 = new com.ibm.faces.taglib.html_extended.OutputLinkExTag();
    _jspx_th_hx_outputLinkEx_9.setPageContext(_jspx_page_context);
    _jspx_th_hx_outputLinkEx_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGroup_20);
    _jspx_th_hx_outputLinkEx_9.setStyleClass("outputLink");
    int _jspx_eval_hx_outputLinkEx_9 = _jspx_th_hx_outputLinkEx_9.doStartTag();
    if (_jspx_eval_hx_outputLinkEx_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_jsp_string5);
      if (_jspx_meth_h_outputText_71(_jspx_th_hx_outputLinkEx_9, _jspx_page_context))
        return true;
      out.write(_jsp_string5);
      if (_jspx_meth_hx_behavior_20(_jspx_th_hx_outputLinkEx_9, _jspx_page_context))
        return true;
      out.write(_jsp_string4);
    }
    if (_jspx_th_hx_outputLinkEx_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_hx_outputLinkEx_9.release();
      return true;
    }
    _jspx_th_hx_outputLinkEx_9.release();
    return false;
  }

  /**
   * Same GET;STOP onclick behavior as the one on the first hidden button, here attached to the
   * password help button.
   */
  private boolean _jspx_meth_hx_behavior_21(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_commandExButton_9, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable
  {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  hx:behavior
    com.ibm.faces.taglib.html_extended.BehaviorTag _jspx_th_hx_behavior_21 = new com.ibm.faces.taglib.html_extended.BehaviorTag();
    _jspx_th_hx_behavior_21.setPageContext(_jspx_page_context);
    _jspx_th_hx_behavior_21.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_commandExButton_9);
    _jspx_th_hx_behavior_21.setBehaviorAction("GET;STOP");
    _jspx_th_hx_behavior_21.setTargetAction("#{transitionBean.helpLinkTargetAction}");
    _jspx_th_hx_behavior_21.setEvent("onclick");
    int _jspx_eval_hx_behavior_21 = _jspx_th_hx_behavior_21.doStartTag();
    if (_jspx_th_hx_behavior_21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_hx_behavior_21.release();
      return true;
    }
    _jspx_th_hx_behavior_21.release();
    return false;
  }

  /**
   * Hidden submit button that the password help link clicks through its behavior. It keeps
   * display:none so only that link, or script, can trigger it.
   */
  private boolean _jspx_meth_hx_commandExButton_9(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGroup_20, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable
  {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  hx:commandExButton
    com.ibm.faces.taglib.html_extended.CommandExButtonTag _jspx_th_hx_commandExButton_9 = new com.ibm.faces.taglib.html_extended.CommandExButtonTag();
    _jspx_th_hx_commandExButton_9.setPageContext(_jspx_page_context);
    _jspx_th_hx_commandExButton_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGroup_20);
    _jspx_th_hx_commandExButton_9.setType("submit");
    _jspx_th_hx_commandExButton_9.setStyle("display:none");
    // Referenced by name from _jspx_meth_hx_behavior_20. Keep both in step.
    _jspx_th_hx_commandExButton_9.setId("users_learnPasswordButton");
    _jspx_th_hx_commandExButton_9.setActionListener("#{transitionBean.learnMoreLinkHandler}");
    int _jspx_eval_hx_commandExButton_9 = _jspx_th_hx_commandExButton_9.doStartTag();
    if (_jspx_eval_hx_commandExButton_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_jsp_string5);
      if (_jspx_meth_hx_behavior_21(_jspx_th_hx_commandExButton_9, _jspx_page_context))
        return true;
      out.write(_jsp_string4);
    }
    if (_jspx_th_hx_commandExButton_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_hx_commandExButton_9.release();
      return true;
    }
    _jspx_th_hx_commandExButton_9.release();
    return false;
  }

  /**
   * Help row inside the user panel: icon, non-breaking space, link, hidden button, in this order.
   */
  private boolean _jspx_meth_h_panelGroup_20(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_13, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable
  {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  h:panelGroup
    com.sun.faces.taglib.html_basic.PanelGroupTag _jspx_th_h_panelGroup_20 = new com.sun.faces.taglib.html_basic.PanelGroupTag();
    _jspx_th_h_panelGroup_20.setPageContext(_jspx_page_context);
    _jspx_th_h_panelGroup_20.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_13);
    int _jspx_eval_h_panelGroup_20 = _jspx_th_h_panelGroup_20.doStartTag();
    if (_jspx_eval_h_panelGroup_20 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_jsp_string4);
      if (_jspx_meth_h_graphicImage_9(_jspx_th_h_panelGroup_20, _jspx_page_context))
        return true;
      out.write(_jsp_string4);
      if (_jspx_meth_h_outputText_70(_jspx_th_h_panelGroup_20, _jspx_page_context))
        return true;
      out.write(_jsp_string4);
      if (_jspx_meth_hx_outputLinkEx_9(_jspx_th_h_panelGroup_20, _jspx_page_context))
        return true;
      out.write(_jsp_string4);
      if (_jspx_meth_hx_commandExButton_9(_jspx_th_h_panelGroup_20, _jspx_page_context))
        return true;
      out.write(_jsp_string3);
    }
    if (_jspx_th_h_panelGroup_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_panelGroup_20.release();
      return true;
    }
    _jspx_th_h_panelGroup_20.release();
    return false;
  }

  private boolean _jspx_meth_h_outputText_72(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_14, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable
  {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // h:outputText
    com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_72 = new com.sun.faces.taglib.html_basic.OutputTextTag();
    _jspx_th_h_outputText_72.setPageContext(_jspx_page_context);
    _jspx_th_h_outputText_72.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_14);
    // Literal text surrounds the EL expression, so the result is one string. A message "Password"
    // renders as "*Password:".
    _jspx_th_h_outputText_72.setValue("*#{msg['Users.Page.Password.Label']}:");
    int _jspx_eval_h_outputText_72 = _jspx_th_h_outputText_72.doStartTag();
    if (_jspx_th_h_outputText_72.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_72.release();
      return true;
    }
    _jspx_th_h_outputText_72.release();
    return false;
  }

  private boolean _jspx_meth_h_outputText_73(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_14, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable
  {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // h:outputText
    com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_73 = new com.sun.faces.taglib.html_basic.OutputTextTag();
    _jspx_th_h_outputText_73.setPageContext(_jspx_page_context);
    _jspx_th_h_outputText_73.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_14);
    _jspx_th_h_outputText_73.setValue("*#{msg['Users.Page.Confirm.Password.Label']}:");
    int _jspx_eval_h_outputText_73 = _jspx_th_h_outputText_73.doStartTag();
    if (_jspx_th_h_outputText_73.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_73.release();
      return true;
    }
    _jspx_th_h_outputText_73.release();
    return false;
  }

  private boolean _jspx_meth_h_inputSecret_4(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_14, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable
  {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // h:inputSecret
    com.sun.faces.taglib.html_basic.InputSecretTag _jspx_th_h_inputSecret_4 = new com.sun.faces.taglib.html_basic.InputSecretTag();
    _jspx_th_h_inputSecret_4.setPageContext(_jspx_page_context);
    _jspx_th_h_inputSecret_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_14);
    // Bound to transitionUsers.password. The id "newPassword" is the client-side name for this
    // field, so anything that looks it up depends on it.
    _jspx_th_h_inputSecret_4.setValue("#{transitionUsers.password}");
    _jspx_th_h_inputSecret_4.setId("newPassword");
    int _jspx_eval_h_inputSecret_4 = _jspx_th_h_inputSecret_4.doStartTag();
    if (_jspx_th_h_inputSecret_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_inputSecret_4.release();
      return true;
    }
    _jspx_th_h_inputSecret_4.release();
    return false;
  }

  private boolean _jspx_meth_h_inputSecret_5(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_14, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable
  {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // h:inputSecret
    com.sun.faces.taglib.html_basic.InputSecretTag _jspx_th_h_inputSecret_5 = new com.sun.faces.taglib.html_basic.InputSecretTag();
    _jspx_th_h_inputSecret_5.setPageContext(_jspx_page_context);
    _jspx_th_h_inputSecret_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_14);
    // Kept in a separate property from the password so the two entries can be compared after
    // submit.
    _jspx_th_h_inputSecret_5.setValue("#{transitionUsers.confirmPassword}");
    _jspx_th_h_inputSecret_5.setId("confirmPassword");
    int _jspx_eval_h_inputSecret_5 = _jspx_th_h_inputSecret_5.doStartTag();
    if (_jspx_th_h_inputSecret_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_inputSecret_5.release();
      return true;
    }
    _jspx_th_h_inputSecret_5.release();
    return false;
  }

  /**
   * Two-column grid with id "passwordsAjaxPanel". Children fill rows left to right, so the four
   * children form two rows: both labels in row one and both inputs in row two. Each label sits
   * above its own field.
   */
  private boolean _jspx_meth_h_panelGrid_14(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_13, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable
  {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  h:panelGrid
    com.sun.faces.taglib.html_basic.PanelGridTag _jspx_th_h_panelGrid_14 = new com.sun.faces.taglib.html_basic.PanelGridTag();
    _jspx_th_h_panelGrid_14.setPageContext(_jspx_page_context);
    _jspx_th_h_panelGrid_14.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_13);
    _jspx_th_h_panelGrid_14.setId("passwordsAjaxPanel");
    _jspx_th_h_panelGrid_14.setStyleClass("panelGrid");
    _jspx_th_h_panelGrid_14.setColumns("2");
    _jspx_th_h_panelGrid_14.setCellspacing("5");
    _jspx_th_h_panelGrid_14.setCellpadding("5");
    int _jspx_eval_h_panelGrid_14 = _jspx_th_h_panelGrid_14.doStartTag();
    if (_jspx_eval_h_panelGrid_14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // The call order sets the grid cells: label, label, input, input. Moving one call would put
      // a label over the wrong field.
      out.write(_jsp_string15);
      if (_jspx_meth_h_outputText_72(_jspx_th_h_panelGrid_14, _jspx_page_context))
        return true;
      out.write(_jsp_string15);
      if (_jspx_meth_h_outputText_73(_jspx_th_h_panelGrid_14, _jspx_page_context))
        return true;
      out.write(_jsp_string15);
      if (_jspx_meth_h_inputSecret_4(_jspx_th_h_panelGrid_14, _jspx_page_context))
        return true;
      out.write(_jsp_string15);
      if (_jspx_meth_h_inputSecret_5(_jspx_th_h_panelGrid_14, _jspx_page_context))
        return true;
      out.write(_jsp_string11);
    }
    if (_jspx_th_h_panelGrid_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_panelGrid_14.release();
      return true;
    }
    _jspx_th_h_panelGrid_14.release();
    return false;
  }

  /**
   * One-column grid that stacks the heading, the help row and the password grid. Its id
   * "transitionUserAjaxPanel" is the targetAction of both behaviors attached to the subview, so
   * renaming it breaks their refresh.
   */
  private boolean _jspx_meth_h_panelGrid_13(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_panelBox_5, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable
  {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  h:panelGrid
    com.sun.faces.taglib.html_basic.PanelGridTag _jspx_th_h_panelGrid_13 = new com.sun.faces.taglib.html_basic.PanelGridTag();
    _jspx_th_h_panelGrid_13.setPageContext(_jspx_page_context);
    _jspx_th_h_panelGrid_13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_panelBox_5);
    _jspx_th_h_panelGrid_13.setId("transitionUserAjaxPanel");
    _jspx_th_h_panelGrid_13.setStyleClass("panelGrid");
    _jspx_th_h_panelGrid_13.setColumns("1");
    _jspx_th_h_panelGrid_13.setCellspacing("5");
    _jspx_th_h_panelGrid_13.setCellpadding("5");
    _jspx_th_h_panelGrid_13.setWidth("100%");
    int _jspx_eval_h_panelGrid_13 = _jspx_th_h_panelGrid_13.doStartTag();
    if (_jspx_eval_h_panelGrid_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_jsp_string11);
      if (_jspx_meth_usmc_outputLabel_3(_jspx_th_h_panelGrid_13, _jspx_page_context))
        return true;
      out.write(_jsp_string11);
      if (_jspx_meth_h_panelGroup_20(_jspx_th_h_panelGrid_13, _jspx_page_context))
        return true;
      out.write(_jsp_string11);
      if (_jspx_meth_h_panelGrid_14(_jspx_th_h_panelGrid_13, _jspx_page_context))
        return true;
      out.write(_jsp_string9);
    }
    if (_jspx_th_h_panelGrid_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_panelGrid_13.release();
      return true;
    }
    _jspx_th_h_panelGrid_13.release();
    return false;
  }

  /**
   * Renders the navigator widget. It follows the full body-tag protocol because its start tag may
   * ask for its body to be buffered.
   */
  private boolean _jspx_meth_usmc_navigatorWidget_1(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_15, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable
  {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  usmc:navigatorWidget
    com.ibm.usmi.console.widgets.NavigatorTag _jspx_th_usmc_navigatorWidget_1 = new com.ibm.usmi.console.widgets.NavigatorTag();
    _jspx_th_usmc_navigatorWidget_1.setPageContext(_jspx_page_context);
    _jspx_th_usmc_navigatorWidget_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_15);
    _jspx_th_usmc_navigatorWidget_1.setId("usersImportNavigator");
    _jspx_th_usmc_navigatorWidget_1.setModelID("USMI");
    _jspx_th_usmc_navigatorWidget_1.setHomeID("usersImportHomeID");
    _jspx_th_usmc_navigatorWidget_1.setIncludeEmptyRows("false");
    _jspx_th_usmc_navigatorWidget_1.setSelectionPolicy("multiple");
    _jspx_th_usmc_navigatorWidget_1.setNonNavigationActionsAllowed("false");
    _jspx_th_usmc_navigatorWidget_1.setIncludeSearch("false");
    _jspx_th_usmc_navigatorWidget_1.setRows("20");
    _jspx_th_usmc_navigatorWidget_1.setIncludeNavigationalHistory("false");
    _jspx_th_usmc_navigatorWidget_1.setIncludeToolbar("true");
    _jspx_th_usmc_navigatorWidget_1.setHyperlinkNavigationalHistory("false");
    int _jspx_eval_usmc_navigatorWidget_1 = _jspx_th_usmc_navigatorWidget_1.doStartTag();
    if (_jspx_eval_usmc_navigatorWidget_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // Any result other than EVAL_BODY_INCLUDE means the tag wants its body buffered. Body output
      // goes into a BodyContent that the tag reads, and doInitBody must run before the body is
      // first written.
      if (_jspx_eval_usmc_navigatorWidget_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_usmc_navigatorWidget_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_usmc_navigatorWidget_1.doInitBody();
      }
      // The body is written once, then written again for as long as doAfterBody returns
      // EVAL_BODY_AGAIN.
      do {
        out.write(_jsp_string3);
        int evalDoAfterBody = _jspx_th_usmc_navigatorWidget_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Pops only when a push happened above, so the page writer is restored to what it was before
      // the body. An unmatched push would send all later output to the buffer.
      if (_jspx_eval_usmc_navigatorWidget_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_usmc_navigatorWidget_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_usmc_navigatorWidget_1.release();
      return true;
    }
    _jspx_th_usmc_navigatorWidget_1.release();
    return false;
  }

  private boolean _jspx_meth_h_panelGrid_15(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_panelBox_5, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable
  {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  h:panelGrid
    com.sun.faces.taglib.html_basic.PanelGridTag _jspx_th_h_panelGrid_15 = new com.sun.faces.taglib.html_basic.PanelGridTag();
    _jspx_th_h_panelGrid_15.setPageContext(_jspx_page_context);
    _jspx_th_h_panelGrid_15.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_panelBox_5);
    _jspx_th_h_panelGrid_15.setStyleClass("panelGrid");
    _jspx_th_h_panelGrid_15.setColumns("1");
    _jspx_th_h_panelGrid_15.setCellspacing("5");
    _jspx_th_h_panelGrid_15.setCellpadding("5");
    _jspx_th_h_panelGrid_15.setWidth("90%");
    int _jspx_eval_h_panelGrid_15 = _jspx_th_h_panelGrid_15.doStartTag();
    if (_jspx_eval_h_panelGrid_15 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_jsp_string11);
      if (_jspx_meth_usmc_navigatorWidget_1(_jspx_th_h_panelGrid_15, _jspx_page_context))
        return true;
      out.write(_jsp_string9);
    }
    if (_jspx_th_h_panelGrid_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_panelGrid_15.release();
      return true;
    }
    _jspx_th_h_panelGrid_15.release();
    return false;
  }

  /**
   * Main box for the step, with its children written top to bottom: message box, help row, user
   * panel, navigator grid.
   */
  private boolean _jspx_meth_hx_panelBox_5(javax.servlet.jsp.tagext.JspTag _jspx_th_f_subview_6, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable
  {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  hx:panelBox
    com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_hx_panelBox_5 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
    _jspx_th_hx_panelBox_5.setPageContext(_jspx_page_context);
    _jspx_th_hx_panelBox_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_f_subview_6);
    _jspx_th_hx_panelBox_5.setLayout("pageDirection");
    _jspx_th_hx_panelBox_5.setWidth("100%");
    int _jspx_eval_hx_panelBox_5 = _jspx_th_hx_panelBox_5.doStartTag();
    if (_jspx_eval_hx_panelBox_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_jsp_string9);
      if (_jspx_meth_usmc_messageBox_5(_jspx_th_hx_panelBox_5, _jspx_page_context))
        return true;
      out.write(_jsp_string9);
      if (_jspx_meth_h_panelGroup_19(_jspx_th_hx_panelBox_5, _jspx_page_context))
        return true;
      out.write(_jsp_string14);
      if (_jspx_meth_h_panelGrid_13(_jspx_th_hx_panelBox_5, _jspx_page_context))
        return true;
      out.write(_jsp_string9);
      if (_jspx_meth_h_panelGrid_15(_jspx_th_hx_panelBox_5, _jspx_page_context))
        return true;
      out.write(_jsp_string1);
    }
    if (_jspx_th_hx_panelBox_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_hx_panelBox_5.release();
      return true;
    }
    _jspx_th_hx_panelBox_5.release();
    return false;
  }

  /**
   * Behavior with id "ajBehavior_Proc_Offline". An onclick on "transitionOfflineUser" runs
   * get;stop against the panel "transitionUserAjaxPanel".
   */
  private boolean _jspx_meth_hx_behavior_22(javax.servlet.jsp.tagext.JspTag _jspx_th_f_subview_6, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable
  {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  hx:behavior
    com.ibm.faces.taglib.html_extended.BehaviorTag _jspx_th_hx_behavior_22 = new com.ibm.faces.taglib.html_extended.BehaviorTag();
    _jspx_th_hx_behavior_22.setPageContext(_jspx_page_context);
    _jspx_th_hx_behavior_22.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_f_subview_6);
    _jspx_th_hx_behavior_22.setId("ajBehavior_Proc_Offline");
    _jspx_th_hx_behavior_22.setTarget("transitionOfflineUser");
    _jspx_th_hx_behavior_22.setEvent("onclick");
    _jspx_th_hx_behavior_22.setBehaviorAction("get;stop");
    _jspx_th_hx_behavior_22.setTargetAction("transitionUserAjaxPanel");
    int _jspx_eval_hx_behavior_22 = _jspx_th_hx_behavior_22.doStartTag();
    if (_jspx_th_hx_behavior_22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_hx_behavior_22.release();
      return true;
    }
    _jspx_th_hx_behavior_22.release();
    return false;
  }

  /**
   * Behavior with id "ajBehavior_Proc_Online". It has the same action and target panel as the
   * offline one, but listens on "transitionOnlineUser".
   */
  private boolean _jspx_meth_hx_behavior_23(javax.servlet.jsp.tagext.JspTag _jspx_th_f_subview_6, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable
  {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  hx:behavior
    com.ibm.faces.taglib.html_extended.BehaviorTag _jspx_th_hx_behavior_23 = new com.ibm.faces.taglib.html_extended.BehaviorTag();
    _jspx_th_hx_behavior_23.setPageContext(_jspx_page_context);
    _jspx_th_hx_behavior_23.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_f_subview_6);
    _jspx_th_hx_behavior_23.setId("ajBehavior_Proc_Online");
    _jspx_th_hx_behavior_23.setTarget("transitionOnlineUser");
    _jspx_th_hx_behavior_23.setEvent("onclick");
    _jspx_th_hx_behavior_23.setBehaviorAction("get;stop");
    _jspx_th_hx_behavior_23.setTargetAction("transitionUserAjaxPanel");
    int _jspx_eval_hx_behavior_23 = _jspx_th_hx_behavior_23.doStartTag();
    if (_jspx_th_hx_behavior_23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_hx_behavior_23.release();
      return true;
    }
    _jspx_th_hx_behavior_23.release();
    return false;
  }

  /**
   * Subview "TransitionWizardUserPage" holding the whole step. The behaviors are written after the
   * panel box, so the panel they target is already in the markup.
   */
  private boolean _jspx_meth_f_subview_6(javax.servlet.jsp.tagext.JspTag _jspx_th_f_facet_6, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable
  {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  f:subview
    com.sun.faces.taglib.jsf_core.SubviewTag _jspx_th_f_subview_6 = new com.sun.faces.taglib.jsf_core.SubviewTag();
    _jspx_th_f_subview_6.setPageContext(_jspx_page_context);
    _jspx_th_f_subview_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_f_facet_6);
    _jspx_th_f_subview_6.setId("TransitionWizardUserPage");
    // The subview renders only when the expression for page[7] of HMCTransitionWizard_statemachine
    // is true. Other wizard steps in the same page keep this one hidden.
    _jspx_th_f_subview_6.setRendered("#{HMCTransitionWizard_statemachine.page[7].current}");
    int _jspx_eval_f_subview_6 = _jspx_th_f_subview_6.doStartTag();
    if (_jspx_eval_f_subview_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_jsp_string7);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string8);
      if (_jspx_meth_hx_panelBox_5(_jspx_th_f_subview_6, _jspx_page_context))
        return true;
      out.write(_jsp_string8);
      if (_jspx_meth_hx_behavior_22(_jspx_th_f_subview_6, _jspx_page_context))
        return true;
      out.write(_jsp_string8);
      if (_jspx_meth_hx_behavior_23(_jspx_th_f_subview_6, _jspx_page_context))
        return true;
      out.write(_jsp_string1);
      out.write(_jsp_string6);
    }
    if (_jspx_th_f_subview_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_f_subview_6.release();
      return true;
    }
    _jspx_th_f_subview_6.release();
    return false;
  }

  /**
   * Facet named "TransitionWizardUserFacet" holding the user subview. The parent tag is passed
   * through unchanged, so the caller decides where the facet attaches.
   */
  private boolean _jspx_meth_f_facet_6(javax.servlet.jsp.tagext.JspTag _jspx_parent_tag, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable
  {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  f:facet
    javax.faces.webapp.FacetTag _jspx_th_f_facet_6 = new javax.faces.webapp.FacetTag();
    _jspx_th_f_facet_6.setPageContext(_jspx_page_context);
    _jspx_th_f_facet_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent_tag);
    _jspx_th_f_facet_6.setName("TransitionWizardUserFacet");
    int _jspx_eval_f_facet_6 = _jspx_th_f_facet_6.doStartTag();
    if (_jspx_eval_f_facet_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // Writes the subview and repeats for as long as doAfterBody returns EVAL_BODY_AGAIN. There
      // is no body buffering here, so output goes straight to the writer taken on entry.
      do {
        out.write(_jsp_string6);
        if (_jspx_meth_f_subview_6(_jspx_th_f_facet_6, _jspx_page_context))
          return true;
        out.write(_jsp_string5);
        int evalDoAfterBody = _jspx_th_f_facet_6.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_f_facet_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_f_facet_6.release();
      return true;
    }
    _jspx_th_f_facet_6.release();
    return false;
  }
}
