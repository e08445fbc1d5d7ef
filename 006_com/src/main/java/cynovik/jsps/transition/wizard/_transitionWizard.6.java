package cynovik.jsps.transition.wizard;
import com.ibm.faces.taglib.html_extended.BehaviorTag;
import com.ibm.faces.taglib.html_extended.CommandExButtonTag;
import com.ibm.faces.taglib.html_extended.OutputLinkExTag;
import com.ibm.faces.taglib.html_extended.PanelBoxTag;
import com.ibm.usmi.console.widgets.MessageBoxTag;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.sun.faces.taglib.html_basic.GraphicImageTag;
import com.sun.faces.taglib.html_basic.InputSecretTag;
import com.sun.faces.taglib.html_basic.InputTextTag;
import com.sun.faces.taglib.html_basic.OutputTextTag;
import com.sun.faces.taglib.html_basic.PanelGridTag;
import com.sun.faces.taglib.html_basic.PanelGroupTag;
import com.sun.faces.taglib.jsf_core.SubviewTag;

import javax.faces.webapp.FacetTag;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

/**
 * Renders part of the transition wizard: the LDAP and LDAP SSL pages, each wrapped in a named
 * facet and a subview shown only for its own wizard page. The static char arrays hold literal
 * markup that is written between the tags.
 */
public final class _transitionWizard extends HttpJspBase implements JspClassInformation {
  private static final char[] _jsp_string1;
  private static final char[] _jsp_string2;
  private static final char[] _jsp_string3;
  private static final char[] _jsp_string4;
  private static final char[] _jsp_string5;
  private static final char[] _jsp_string6;
  private static final char[] _jsp_string7;
  private static final char[] _jsp_string8;
  private static final char[] _jsp_string9;
  private static final char[] _jsp_string13;
  private static final char[] _jsp_string14;
  private static final char[] _jsp_string15;
  private static final char[] _jsp_string20;
  private static final char[] _jsp_string22;
  private static final char[] _jsp_string29;
  private static final char[] _jsp_string30;

  /**
   * Writes the subview for the LDAP page. If the subview is not rendered, the body is skipped but
   * doEndTag still runs.
   */
  private boolean _jspx_meth_f_subview_3(JspTag parentTag, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    //  f:subview
    SubviewTag _jspx_th_f_subview_3 = new SubviewTag();
    _jspx_th_f_subview_3.setPageContext(pageContext);
    _jspx_th_f_subview_3.setParent((Tag)parentTag);
    _jspx_th_f_subview_3.setId("TransitionWizardLDAPPage");
    // The subview renders only while wizard page index 4 is the current one. Indexes are
    // positional in the state machine, so reordering its pages changes which subview shows.
    _jspx_th_f_subview_3.setRendered("#{HMCTransitionWizard_statemachine.page[4].current}");
    int _jspx_eval_f_subview_3 = _jspx_th_f_subview_3.doStartTag();
    if (_jspx_eval_f_subview_3 != Tag.SKIP_BODY) {
      out.write(_jsp_string7);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string8);
      // If the nested panel box asks to skip the page, return at once without writing the closing
      // template text or running this tag's own end step.
      if (_jspx_meth_hx_panelBox_2((JspTag)_jspx_th_f_subview_3, pageContext))
        return true;
      out.write(_jsp_string1);
      out.write(_jsp_string6);
    }
    // A doEndTag result of 5 is Tag.SKIP_PAGE. Returning true tells every caller up the chain to
    // stop writing at once, so nothing after this subview is sent. This pattern repeats in every
    // method below: true means stop the page, false means carry on.
    if (_jspx_th_f_subview_3.doEndTag() == 5) {
      _jspx_th_f_subview_3.release();
      return true;
    }
    _jspx_th_f_subview_3.release();
    return false;
  }

  /**
   * Registers the LDAP subview under the facet name the parent component looks up. The facet name
   * must match what that parent expects.
   */
  private boolean _jspx_meth_f_facet_3(JspTag parentTag, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    //  f:facet
    FacetTag _jspx_th_f_facet_3 = new FacetTag();
    _jspx_th_f_facet_3.setPageContext(pageContext);
    _jspx_th_f_facet_3.setParent((Tag)parentTag);
    _jspx_th_f_facet_3.setName("TransitionWizardLDAPFacet");
    int _jspx_eval_f_facet_3 = _jspx_th_f_facet_3.doStartTag();
    if (_jspx_eval_f_facet_3 != Tag.SKIP_BODY) {
      do {
        out.write(_jsp_string6);
        if (_jspx_meth_f_subview_3((JspTag)_jspx_th_f_facet_3, pageContext))
          return true;
        out.write(_jsp_string5);
        int evalDoAfterBody = _jspx_th_f_facet_3.doAfterBody();
        // A value of 2 is IterationTag.EVAL_BODY_AGAIN. The body repeats only while the facet tag
        // asks for it; any other value leaves the loop, and doEndTag then runs.
        if (evalDoAfterBody != 2)
          break;
      } while (true);
    }
    if (_jspx_th_f_facet_3.doEndTag() == 5) {
      _jspx_th_f_facet_3.release();
      return true;
    }
    _jspx_th_f_facet_3.release();
    return false;
  }

  /**
   * Message box bound to the shared messageBoxBean. Both wizard pages read the same message
   * collection, so a message queued for one page shows on whichever page is current.
   */
  private boolean _jspx_meth_usmc_messageBox_3(JspTag parentTag, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    //  usmc:messageBox
    MessageBoxTag _jspx_th_usmc_messageBox_3 = new MessageBoxTag();
    _jspx_th_usmc_messageBox_3.setPageContext(pageContext);
    _jspx_th_usmc_messageBox_3.setParent((Tag)parentTag);
    _jspx_th_usmc_messageBox_3.setId("name_messagebox");
    _jspx_th_usmc_messageBox_3.setMessageCollection("#{messageBoxBean.messages}");
    _jspx_th_usmc_messageBox_3.setStyleClass("taskInfo");
    // With immediate set, the box's close, help and response events are handled before validation,
    // so dismissing a message does not run validation on the keystore fields in the same form.
    _jspx_th_usmc_messageBox_3.setImmediate("true");
    _jspx_th_usmc_messageBox_3.setCloseLinkVisible("true");
    _jspx_th_usmc_messageBox_3.setHelpListener("#{messageBoxBean.handleHelp}");
    _jspx_th_usmc_messageBox_3.setCloseListener("#{messageBoxBean.handleClose}");
    _jspx_th_usmc_messageBox_3.setResponseListener("#{messageBoxBean.handleResponse}");
    _jspx_th_usmc_messageBox_3.doStartTag();
    if (_jspx_th_usmc_messageBox_3.doEndTag() == 5) {
      _jspx_th_usmc_messageBox_3.release();
      return true;
    }
    _jspx_th_usmc_messageBox_3.release();
    return false;
  }

  private boolean _jspx_meth_h_graphicImage_6(JspTag parentTag, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    //  h:graphicImage
    GraphicImageTag _jspx_th_h_graphicImage_6 = new GraphicImageTag();
    _jspx_th_h_graphicImage_6.setPageContext(pageContext);
    _jspx_th_h_graphicImage_6.setParent((Tag)parentTag);
    // The context path is prepended so the icon resolves under the application root whatever path
    // the application is deployed at.
    _jspx_th_h_graphicImage_6.setUrl("#{facesContext.externalContext.request.contextPath}/images/HelpIcon.gif");
    _jspx_th_h_graphicImage_6.setAlt("F1");
    _jspx_th_h_graphicImage_6.doStartTag();
    if (_jspx_th_h_graphicImage_6.doEndTag() == 5) {
      _jspx_th_h_graphicImage_6.release();
      return true;
    }
    _jspx_th_h_graphicImage_6.release();
    return false;
  }

  private boolean _jspx_meth_h_outputText_51(JspTag parentTag, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    //  h:outputText
    OutputTextTag _jspx_th_h_outputText_51 = new OutputTextTag();
    _jspx_th_h_outputText_51.setPageContext(pageContext);
    _jspx_th_h_outputText_51.setParent((Tag)parentTag);
    // Escaping is off so the entity is sent as a non-breaking space. With escaping on, the five
    // characters would appear as text.
    _jspx_th_h_outputText_51.setEscape("false");
    _jspx_th_h_outputText_51.setValue("&nbsp;");
    _jspx_th_h_outputText_51.doStartTag();
    if (_jspx_th_h_outputText_51.doEndTag() == 5) {
      _jspx_th_h_outputText_51.release();
      return true;
    }
    _jspx_th_h_outputText_51.release();
    return false;
  }

  private boolean _jspx_meth_h_outputText_52(JspTag parentTag, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    //  h:outputText
    OutputTextTag _jspx_th_h_outputText_52 = new OutputTextTag();
    _jspx_th_h_outputText_52.setPageContext(pageContext);
    _jspx_th_h_outputText_52.setParent((Tag)parentTag);
    _jspx_th_h_outputText_52.setValue("#{msg['ldapssl.LearnMore.Link']}");
    _jspx_th_h_outputText_52.doStartTag();
    if (_jspx_th_h_outputText_52.doEndTag() == 5) {
      _jspx_th_h_outputText_52.release();
      return true;
    }
    _jspx_th_h_outputText_52.release();
    return false;
  }

  private boolean _jspx_meth_hx_behavior_14(JspTag parentTag, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    //  hx:behavior
    BehaviorTag _jspx_th_hx_behavior_14 = new BehaviorTag();
    _jspx_th_hx_behavior_14.setPageContext(pageContext);
    _jspx_th_hx_behavior_14.setParent((Tag)parentTag);
    // Clicking the link clicks the hidden button and then stops the link's own default action. The
    // visible link is only a trigger; the server-side handler is bound to the button.
    _jspx_th_hx_behavior_14.setBehaviorAction("CLICK;STOP");
    // This id must equal the id set on the hidden button. The behavior fires a click on that
    // button, so renaming either one alone leaves the link doing nothing.
    _jspx_th_hx_behavior_14.setTargetAction("ldapssl_learnMoreButton");
    _jspx_th_hx_behavior_14.setEvent("onclick");
    _jspx_th_hx_behavior_14.doStartTag();
    if (_jspx_th_hx_behavior_14.doEndTag() == 5) {
      _jspx_th_hx_behavior_14.release();
      return true;
    }
    _jspx_th_hx_behavior_14.release();
    return false;
  }

  /**
   * Link that shows the Learn More text and carries the click behavior. The link has no href or
   * action of its own here, so the behavior is the only thing it does on click.
   */
  private boolean _jspx_meth_hx_outputLinkEx_6(JspTag parentTag, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    //  hx:outputLinkEx
    OutputLinkExTag _jspx_th_hx_outputLinkEx_6 = new OutputLinkExTag();
    _jspx_th_hx_outputLinkEx_6.setPageContext(pageContext);
    _jspx_th_hx_outputLinkEx_6.setParent((Tag)parentTag);
    _jspx_th_hx_outputLinkEx_6.setStyleClass("outputLink");
    int _jspx_eval_hx_outputLinkEx_6 = _jspx_th_hx_outputLinkEx_6.doStartTag();
    if (_jspx_eval_hx_outputLinkEx_6 != Tag.SKIP_BODY) {
      out.write(_jsp_string4);
      if (_jspx_meth_h_outputText_52((JspTag)_jspx_th_hx_outputLinkEx_6, pageContext))
        return true;
      out.write(_jsp_string4);
      if (_jspx_meth_hx_behavior_14((JspTag)_jspx_th_hx_outputLinkEx_6, pageContext))
        return true;
      out.write(_jsp_string3);
    }
    if (_jspx_th_hx_outputLinkEx_6.doEndTag() == 5) {
      _jspx_th_hx_outputLinkEx_6.release();
      return true;
    }
    _jspx_th_hx_outputLinkEx_6.release();
    return false;
  }

  private boolean _jspx_meth_hx_behavior_15(JspTag parentTag, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    //  hx:behavior
    BehaviorTag _jspx_th_hx_behavior_15 = new BehaviorTag();
    _jspx_th_hx_behavior_15.setPageContext(pageContext);
    _jspx_th_hx_behavior_15.setParent((Tag)parentTag);
    _jspx_th_hx_behavior_15.setBehaviorAction("GET;STOP");
    _jspx_th_hx_behavior_15.setTargetAction("#{transitionBean.helpLinkTargetAction}");
    _jspx_th_hx_behavior_15.setEvent("onclick");
    _jspx_th_hx_behavior_15.doStartTag();
    if (_jspx_th_hx_behavior_15.doEndTag() == 5) {
      _jspx_th_hx_behavior_15.release();
      return true;
    }
    _jspx_th_hx_behavior_15.release();
    return false;
  }

  /**
   * Hidden submit button whose action listener handles the Learn More click. Its id is the target
   * named by the link's behavior.
   */
  private boolean _jspx_meth_hx_commandExButton_6(JspTag parentTag, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    //  hx:commandExButton
    CommandExButtonTag _jspx_th_hx_commandExButton_6 = new CommandExButtonTag();
    _jspx_th_hx_commandExButton_6.setPageContext(pageContext);
    _jspx_th_hx_commandExButton_6.setParent((Tag)parentTag);
    _jspx_th_hx_commandExButton_6.setType("submit");
    // The button is never shown. It exists so the Learn More link has a submit control to click,
    // which runs the action listener below through a normal form post.
    _jspx_th_hx_commandExButton_6.setStyle("display:none");
    _jspx_th_hx_commandExButton_6.setId("ldapssl_learnMoreButton");
    _jspx_th_hx_commandExButton_6.setActionListener("#{transitionBean.learnMoreLinkHandler}");
    int _jspx_eval_hx_commandExButton_6 = _jspx_th_hx_commandExButton_6.doStartTag();
    if (_jspx_eval_hx_commandExButton_6 != Tag.SKIP_BODY) {
      out.write(_jsp_string4);
      // The behavior on the button reads its target from the bean at render time. What it resolves
      // to is set by the bean, not by this page.
      if (_jspx_meth_hx_behavior_15((JspTag)_jspx_th_hx_commandExButton_6, pageContext))
        return true;
      out.write(_jsp_string3);
    }
    if (_jspx_th_hx_commandExButton_6.doEndTag() == 5) {
      _jspx_th_hx_commandExButton_6.release();
      return true;
    }
    _jspx_th_hx_commandExButton_6.release();
    return false;
  }

  /**
   * Groups the help icon, a spacer, the Learn More link and the hidden button into one child of
   * the panel box, so they sit together as one entry in its vertical layout.
   */
  private boolean _jspx_meth_h_panelGroup_16(JspTag parentTag, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    //  h:panelGroup
    PanelGroupTag _jspx_th_h_panelGroup_16 = new PanelGroupTag();
    _jspx_th_h_panelGroup_16.setPageContext(pageContext);
    _jspx_th_h_panelGroup_16.setParent((Tag)parentTag);
    int _jspx_eval_h_panelGroup_16 = _jspx_th_h_panelGroup_16.doStartTag();
    if (_jspx_eval_h_panelGroup_16 != Tag.SKIP_BODY) {
      out.write(_jsp_string3);
      if (_jspx_meth_h_graphicImage_6((JspTag)_jspx_th_h_panelGroup_16, pageContext))
        return true;
      out.write(_jsp_string3);
      // Spacer between the icon and the link text.
      if (_jspx_meth_h_outputText_51((JspTag)_jspx_th_h_panelGroup_16, pageContext))
        return true;
      out.write(_jsp_string3);
      if (_jspx_meth_hx_outputLinkEx_6((JspTag)_jspx_th_h_panelGroup_16, pageContext))
        return true;
      out.write(_jsp_string3);
      if (_jspx_meth_hx_commandExButton_6((JspTag)_jspx_th_h_panelGroup_16, pageContext))
        return true;
      out.write(_jsp_string2);
    }
    if (_jspx_th_h_panelGroup_16.doEndTag() == 5) {
      _jspx_th_h_panelGroup_16.release();
      return true;
    }
    _jspx_th_h_panelGroup_16.release();
    return false;
  }

  private boolean _jspx_meth_h_outputText_53(JspTag parentTag, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    //  h:outputText
    OutputTextTag _jspx_th_h_outputText_53 = new OutputTextTag();
    _jspx_th_h_outputText_53.setPageContext(pageContext);
    _jspx_th_h_outputText_53.setParent((Tag)parentTag);
    // The asterisk and colon are literal text around the message lookup. Only the text between the
    // braces comes from the message bundle.
    _jspx_th_h_outputText_53.setValue("*#{msg['KeystoreFilePath.label']}:");
    _jspx_th_h_outputText_53.doStartTag();
    if (_jspx_th_h_outputText_53.doEndTag() == 5) {
      _jspx_th_h_outputText_53.release();
      return true;
    }
    _jspx_th_h_outputText_53.release();
    return false;
  }

  private boolean _jspx_meth_h_inputText_11(JspTag parentTag, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    //  h:inputText
    InputTextTag _jspx_th_h_inputText_11 = new InputTextTag();
    _jspx_th_h_inputText_11.setPageContext(pageContext);
    _jspx_th_h_inputText_11.setParent((Tag)parentTag);
    _jspx_th_h_inputText_11.setValue("#{ldapSSLConf.keystoreFilePath}");
    // Size is the visible width in characters. It does not limit input length.
    _jspx_th_h_inputText_11.setSize("60");
    _jspx_th_h_inputText_11.doStartTag();
    if (_jspx_th_h_inputText_11.doEndTag() == 5) {
      _jspx_th_h_inputText_11.release();
      return true;
    }
    _jspx_th_h_inputText_11.release();
    return false;
  }

  private boolean _jspx_meth_h_outputText_54(JspTag parentTag, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    //  h:outputText
    OutputTextTag _jspx_th_h_outputText_54 = new OutputTextTag();
    _jspx_th_h_outputText_54.setPageContext(pageContext);
    _jspx_th_h_outputText_54.setParent((Tag)parentTag);
    _jspx_th_h_outputText_54.setValue("*#{msg['KeystoreFilePW.label']}:");
    _jspx_th_h_outputText_54.doStartTag();
    if (_jspx_th_h_outputText_54.doEndTag() == 5) {
      _jspx_th_h_outputText_54.release();
      return true;
    }
    _jspx_th_h_outputText_54.release();
    return false;
  }

  private boolean _jspx_meth_h_inputSecret_2(JspTag parentTag, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    //  h:inputSecret
    InputSecretTag _jspx_th_h_inputSecret_2 = new InputSecretTag();
    _jspx_th_h_inputSecret_2.setPageContext(pageContext);
    _jspx_th_h_inputSecret_2.setParent((Tag)parentTag);
    // h:inputSecret does not write the current value back into the page by default. After a failed
    // submit the password fields come back empty, while the path fields keep their text.
    _jspx_th_h_inputSecret_2.setValue("#{ldapSSLConf.keystoreFilePW}");
    _jspx_th_h_inputSecret_2.setSize("60");
    _jspx_th_h_inputSecret_2.doStartTag();
    if (_jspx_th_h_inputSecret_2.doEndTag() == 5) {
      _jspx_th_h_inputSecret_2.release();
      return true;
    }
    _jspx_th_h_inputSecret_2.release();
    return false;
  }

  private boolean _jspx_meth_h_outputText_55(JspTag parentTag, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    //  h:outputText
    OutputTextTag _jspx_th_h_outputText_55 = new OutputTextTag();
    _jspx_th_h_outputText_55.setPageContext(pageContext);
    _jspx_th_h_outputText_55.setParent((Tag)parentTag);
    _jspx_th_h_outputText_55.setValue("*#{msg['TruststoreFilePath.label']}:");
    _jspx_th_h_outputText_55.doStartTag();
    if (_jspx_th_h_outputText_55.doEndTag() == 5) {
      _jspx_th_h_outputText_55.release();
      return true;
    }
    _jspx_th_h_outputText_55.release();
    return false;
  }

  private boolean _jspx_meth_h_inputText_12(JspTag parentTag, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    //  h:inputText
    InputTextTag _jspx_th_h_inputText_12 = new InputTextTag();
    _jspx_th_h_inputText_12.setPageContext(pageContext);
    _jspx_th_h_inputText_12.setParent((Tag)parentTag);
    _jspx_th_h_inputText_12.setValue("#{ldapSSLConf.truststoreFilePath}");
    _jspx_th_h_inputText_12.setSize("60");
    _jspx_th_h_inputText_12.doStartTag();
    if (_jspx_th_h_inputText_12.doEndTag() == 5) {
      _jspx_th_h_inputText_12.release();
      return true;
    }
    _jspx_th_h_inputText_12.release();
    return false;
  }

  private boolean _jspx_meth_h_outputText_56(JspTag parentTag, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    //  h:outputText
    OutputTextTag _jspx_th_h_outputText_56 = new OutputTextTag();
    _jspx_th_h_outputText_56.setPageContext(pageContext);
    _jspx_th_h_outputText_56.setParent((Tag)parentTag);
    _jspx_th_h_outputText_56.setValue("*#{msg['TruststoreFilePW.label']}:");
    _jspx_th_h_outputText_56.doStartTag();
    if (_jspx_th_h_outputText_56.doEndTag() == 5) {
      _jspx_th_h_outputText_56.release();
      return true;
    }
    _jspx_th_h_outputText_56.release();
    return false;
  }

  private boolean _jspx_meth_h_inputSecret_3(JspTag parentTag, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    //  h:inputSecret
    InputSecretTag _jspx_th_h_inputSecret_3 = new InputSecretTag();
    _jspx_th_h_inputSecret_3.setPageContext(pageContext);
    _jspx_th_h_inputSecret_3.setParent((Tag)parentTag);
    _jspx_th_h_inputSecret_3.setValue("#{ldapSSLConf.truststoreFilePW}");
    _jspx_th_h_inputSecret_3.setSize("60");
    _jspx_th_h_inputSecret_3.doStartTag();
    if (_jspx_th_h_inputSecret_3.doEndTag() == 5) {
      _jspx_th_h_inputSecret_3.release();
      return true;
    }
    _jspx_th_h_inputSecret_3.release();
    return false;
  }

  private boolean _jspx_meth_h_outputText_57(JspTag parentTag, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    //  h:outputText
    OutputTextTag _jspx_th_h_outputText_57 = new OutputTextTag();
    _jspx_th_h_outputText_57.setPageContext(pageContext);
    _jspx_th_h_outputText_57.setParent((Tag)parentTag);
    _jspx_th_h_outputText_57.setValue("*#{msg['Keylabel.label']}:");
    _jspx_th_h_outputText_57.doStartTag();
    if (_jspx_th_h_outputText_57.doEndTag() == 5) {
      _jspx_th_h_outputText_57.release();
      return true;
    }
    _jspx_th_h_outputText_57.release();
    return false;
  }

  private boolean _jspx_meth_h_inputText_13(JspTag parentTag, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    //  h:inputText
    InputTextTag _jspx_th_h_inputText_13 = new InputTextTag();
    _jspx_th_h_inputText_13.setPageContext(pageContext);
    _jspx_th_h_inputText_13.setParent((Tag)parentTag);
    _jspx_th_h_inputText_13.setValue("#{ldapSSLConf.keylabel}");
    _jspx_th_h_inputText_13.setSize("60");
    _jspx_th_h_inputText_13.doStartTag();
    if (_jspx_th_h_inputText_13.doEndTag() == 5) {
      _jspx_th_h_inputText_13.release();
      return true;
    }
    _jspx_th_h_inputText_13.release();
    return false;
  }

  /**
   * Two-column grid of label and input pairs for keystore path, keystore password, truststore
   * path, truststore password and key label, in that order.
   */
  private boolean _jspx_meth_h_panelGrid_11(JspTag parentTag, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    //  h:panelGrid
    PanelGridTag _jspx_th_h_panelGrid_11 = new PanelGridTag();
    _jspx_th_h_panelGrid_11.setPageContext(pageContext);
    _jspx_th_h_panelGrid_11.setParent((Tag)parentTag);
    _jspx_th_h_panelGrid_11.setId("transitionModeAjaxPanel");
    _jspx_th_h_panelGrid_11.setStyleClass("panelGrid");
    // With two columns, children fill the grid in pairs, left to right. Each label call must be
    // followed by its input call. Adding or removing one child shifts every following row out of
    // alignment.
    _jspx_th_h_panelGrid_11.setColumns("2");
    _jspx_th_h_panelGrid_11.setCellspacing("5");
    _jspx_th_h_panelGrid_11.setCellpadding("5");
    // Width is relative to the enclosing panel box, which is set to full width.
    _jspx_th_h_panelGrid_11.setWidth("85%");
    int _jspx_eval_h_panelGrid_11 = _jspx_th_h_panelGrid_11.doStartTag();
    if (_jspx_eval_h_panelGrid_11 != Tag.SKIP_BODY) {
      out.write(_jsp_string22);
      out.write(_jsp_string29);
      out.write(_jsp_string22);
      if (_jspx_meth_h_outputText_53((JspTag)_jspx_th_h_panelGrid_11, pageContext))
        return true;
      out.write(_jsp_string4);
      if (_jspx_meth_h_inputText_11((JspTag)_jspx_th_h_panelGrid_11, pageContext))
        return true;
      out.write(_jsp_string15);
      if (_jspx_meth_h_outputText_54((JspTag)_jspx_th_h_panelGrid_11, pageContext))
        return true;
      out.write(_jsp_string4);
      if (_jspx_meth_h_inputSecret_2((JspTag)_jspx_th_h_panelGrid_11, pageContext))
        return true;
      out.write(_jsp_string15);
      if (_jspx_meth_h_outputText_55((JspTag)_jspx_th_h_panelGrid_11, pageContext))
        return true;
      out.write(_jsp_string4);
      if (_jspx_meth_h_inputText_12((JspTag)_jspx_th_h_panelGrid_11, pageContext))
        return true;
      out.write(_jsp_string15);
      if (_jspx_meth_h_outputText_56((JspTag)_jspx_th_h_panelGrid_11, pageContext))
        return true;
      out.write(_jsp_string4);
      if (_jspx_meth_h_inputSecret_3((JspTag)_jspx_th_h_panelGrid_11, pageContext))
        return true;
      out.write(_jsp_string22);
      if (_jspx_meth_h_outputText_57((JspTag)_jspx_th_h_panelGrid_11, pageContext))
        return true;
      out.write(_jsp_string4);
      if (_jspx_meth_h_inputText_13((JspTag)_jspx_th_h_panelGrid_11, pageContext))
        return true;
      out.write(_jsp_string20);
    }
    if (_jspx_th_h_panelGrid_11.doEndTag() == 5) {
      _jspx_th_h_panelGrid_11.release();
      return true;
    }
    _jspx_th_h_panelGrid_11.release();
    return false;
  }

  /**
   * Vertical stack: message box first, then the help row, then the input grid. Changing the call
   * order changes the on-screen order.
   */
  private boolean _jspx_meth_hx_panelBox_3(JspTag parentTag, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    //  hx:panelBox
    PanelBoxTag _jspx_th_hx_panelBox_3 = new PanelBoxTag();
    _jspx_th_hx_panelBox_3.setPageContext(pageContext);
    _jspx_th_hx_panelBox_3.setParent((Tag)parentTag);
    // pageDirection lays the children out one below the other.
    _jspx_th_hx_panelBox_3.setLayout("pageDirection");
    _jspx_th_hx_panelBox_3.setWidth("100%");
    int _jspx_eval_hx_panelBox_3 = _jspx_th_hx_panelBox_3.doStartTag();
    if (_jspx_eval_hx_panelBox_3 != Tag.SKIP_BODY) {
      out.write(_jsp_string9);
      if (_jspx_meth_usmc_messageBox_3((JspTag)_jspx_th_hx_panelBox_3, pageContext))
        return true;
      out.write(_jsp_string14);
      if (_jspx_meth_h_panelGroup_16((JspTag)_jspx_th_hx_panelBox_3, pageContext))
        return true;
      out.write(_jsp_string13);
      if (_jspx_meth_h_panelGrid_11((JspTag)_jspx_th_hx_panelBox_3, pageContext))
        return true;
      out.write(_jsp_string30);
    }
    if (_jspx_th_hx_panelBox_3.doEndTag() == 5) {
      _jspx_th_hx_panelBox_3.release();
      return true;
    }
    _jspx_th_hx_panelBox_3.release();
    return false;
  }

  /**
   * Writes the subview for the LDAP SSL page. Its structure mirrors the LDAP subview; only the id,
   * page index and inner panel box differ.
   */
  private boolean _jspx_meth_f_subview_4(JspTag parentTag, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    //  f:subview
    SubviewTag _jspx_th_f_subview_4 = new SubviewTag();
    _jspx_th_f_subview_4.setPageContext(pageContext);
    _jspx_th_f_subview_4.setParent((Tag)parentTag);
    _jspx_th_f_subview_4.setId("TransitionWizardLDAPSSLPage");
    // Same rule as the LDAP subview, tied to page index 5. The two subviews are never meant to
    // show for the same index.
    _jspx_th_f_subview_4.setRendered("#{HMCTransitionWizard_statemachine.page[5].current}");
    int _jspx_eval_f_subview_4 = _jspx_th_f_subview_4.doStartTag();
    if (_jspx_eval_f_subview_4 != Tag.SKIP_BODY) {
      out.write(_jsp_string7);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string8);
      if (_jspx_meth_hx_panelBox_3((JspTag)_jspx_th_f_subview_4, pageContext))
        return true;
      out.write(_jsp_string1);
      out.write(_jsp_string6);
    }
    if (_jspx_th_f_subview_4.doEndTag() == 5) {
      _jspx_th_f_subview_4.release();
      return true;
    }
    _jspx_th_f_subview_4.release();
    return false;
  }

  /**
   * Facet wrapping the LDAP SSL subview, same loop and end handling as the LDAP facet.
   */
  private boolean _jspx_meth_f_facet_4(JspTag parentTag, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    //  f:facet
    FacetTag _jspx_th_f_facet_4 = new FacetTag();
    _jspx_th_f_facet_4.setPageContext(pageContext);
    _jspx_th_f_facet_4.setParent((Tag)parentTag);
    _jspx_th_f_facet_4.setName("TransitionWizardLDAPSSLFacet");
    int _jspx_eval_f_facet_4 = _jspx_th_f_facet_4.doStartTag();
    if (_jspx_eval_f_facet_4 != Tag.SKIP_BODY) {
      do {
        out.write(_jsp_string6);
        if (_jspx_meth_f_subview_4((JspTag)_jspx_th_f_facet_4, pageContext))
          return true;
        out.write(_jsp_string5);
        int evalDoAfterBody = _jspx_th_f_facet_4.doAfterBody();
        if (evalDoAfterBody != 2)
          break;
      } while (true);
    }
    if (_jspx_th_f_facet_4.doEndTag() == 5) {
      _jspx_th_f_facet_4.release();
      return true;
    }
    _jspx_th_f_facet_4.release();
    return false;
  }

  private boolean _jspx_meth_usmc_messageBox_4(JspTag parentTag, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    //  usmc:messageBox
    MessageBoxTag _jspx_th_usmc_messageBox_4 = new MessageBoxTag();
    _jspx_th_usmc_messageBox_4.setPageContext(pageContext);
    _jspx_th_usmc_messageBox_4.setParent((Tag)parentTag);
    // This reuses the message box id from the LDAP page. Each f:subview is a JSF naming container,
    // so the client ids differ as long as both boxes stay inside their own subviews.
    _jspx_th_usmc_messageBox_4.setId("name_messagebox");
    _jspx_th_usmc_messageBox_4.setMessageCollection("#{messageBoxBean.messages}");
    _jspx_th_usmc_messageBox_4.setStyleClass("taskInfo");
    _jspx_th_usmc_messageBox_4.setImmediate("true");
    _jspx_th_usmc_messageBox_4.setCloseLinkVisible("true");
    _jspx_th_usmc_messageBox_4.setHelpListener("#{messageBoxBean.handleHelp}");
    _jspx_th_usmc_messageBox_4.setCloseListener("#{messageBoxBean.handleClose}");
    _jspx_th_usmc_messageBox_4.setResponseListener("#{messageBoxBean.handleResponse}");
    _jspx_th_usmc_messageBox_4.doStartTag();
    if (_jspx_th_usmc_messageBox_4.doEndTag() == 5) {
      _jspx_th_usmc_messageBox_4.release();
      return true;
    }
    _jspx_th_usmc_messageBox_4.release();
    return false;
  }

  private boolean _jspx_meth_h_graphicImage_7(JspTag parentTag, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    //  h:graphicImage
    GraphicImageTag _jspx_th_h_graphicImage_7 = new GraphicImageTag();
    _jspx_th_h_graphicImage_7.setPageContext(pageContext);
    _jspx_th_h_graphicImage_7.setParent((Tag)parentTag);
    _jspx_th_h_graphicImage_7.setUrl("#{facesContext.externalContext.request.contextPath}/images/HelpIcon.gif");
    _jspx_th_h_graphicImage_7.setAlt("F1");
    _jspx_th_h_graphicImage_7.doStartTag();
    if (_jspx_th_h_graphicImage_7.doEndTag() == 5) {
      _jspx_th_h_graphicImage_7.release();
      return true;
    }
    _jspx_th_h_graphicImage_7.release();
    return false;
  }

  private boolean _jspx_meth_h_outputText_58(JspTag parentTag, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    //  h:outputText
    OutputTextTag _jspx_th_h_outputText_58 = new OutputTextTag();
    _jspx_th_h_outputText_58.setPageContext(pageContext);
    _jspx_th_h_outputText_58.setParent((Tag)parentTag);
    _jspx_th_h_outputText_58.setEscape("false");
    _jspx_th_h_outputText_58.setValue("&nbsp;");
    _jspx_th_h_outputText_58.doStartTag();
    if (_jspx_th_h_outputText_58.doEndTag() == 5) {
      _jspx_th_h_outputText_58.release();
      return true;
    }
    _jspx_th_h_outputText_58.release();
    return false;
  }

  /**
   * Label for the Kerberos Learn More link. The text comes from the message bundle key; this
   * element itself has no click handling.
   */
  private boolean _jspx_meth_h_outputText_59(JspTag parentTag, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    //  h:outputText
    OutputTextTag _jspx_th_h_outputText_59 = new OutputTextTag();
    _jspx_th_h_outputText_59.setPageContext(pageContext);
    _jspx_th_h_outputText_59.setParent((Tag)parentTag);
    _jspx_th_h_outputText_59.setValue("#{msg['kerberos.LearnMore.Link']}");
    _jspx_th_h_outputText_59.doStartTag();
    if (_jspx_th_h_outputText_59.doEndTag() == 5) {
      _jspx_th_h_outputText_59.release();
      return true;
    }
    _jspx_th_h_outputText_59.release();
    return false;
  }

}
