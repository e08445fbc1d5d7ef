package cynovik.jsps.transition.wizard;
import com.ibm.faces.taglib.html_extended.BehaviorTag;
import com.ibm.faces.taglib.html_extended.CommandExButtonTag;
import com.ibm.faces.taglib.html_extended.OutputLinkExTag;
import com.ibm.usmi.console.widgets.MessageBoxTag;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.sun.faces.taglib.html_basic.GraphicImageTag;
import com.sun.faces.taglib.html_basic.InputTextTag;
import com.sun.faces.taglib.html_basic.OutputTextTag;
import com.sun.faces.taglib.html_basic.PanelGridTag;
import com.sun.faces.taglib.html_basic.PanelGroupTag;
import com.sun.faces.taglib.html_basic.SelectOneRadioTag;
import com.sun.faces.taglib.jsf_core.SelectItemTag;
import com.sun.faces.taglib.jsf_core.SubviewTag;
import com.sun.faces.taglib.jsf_core.VerbatimTag;

import javax.faces.webapp.FacetTag;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

/**
 * Renders one page of the transition wizard as a tree of JSF tag handlers. Each _jspx_meth method
 * creates one handler, gives it the page context and its parent, sets its attributes, and runs the
 * start, body and end calls. It then releases the handler. A true result means an end tag returned
 * SKIP_PAGE. Every caller then returns true at once, so one such result unwinds the whole nesting
 * and the rest of the page is not written.
 */
public final class _transitionWizard
  extends HttpJspBase
  implements JspClassInformation
{
  /**
   * Template text written between tags exactly as stored. The same array is written in many
   * places, so editing one changes the output everywhere it appears.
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
  private static final char[] _jsp_string11;
  private static final char[] _jsp_string16;
  
  /**
   * Link whose body holds its label text and a behavior. Both are created with this link as their
   * parent, so they must be called inside the body branch.
   */
  private boolean _jspx_meth_hx_outputLinkEx_2(JspTag _jspx_parent, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    OutputLinkExTag _jspx_th_hx_outputLinkEx_2 = new OutputLinkExTag();
    _jspx_th_hx_outputLinkEx_2.setPageContext(pageContext);
    // The parent must be a classic Tag. Any other JspTag passed here throws ClassCastException.
    _jspx_th_hx_outputLinkEx_2.setParent((Tag)_jspx_parent);
    _jspx_th_hx_outputLinkEx_2.setId("hmcExpData_learnMoreLink");
    _jspx_th_hx_outputLinkEx_2.setStyleClass("outputLink");
    
    int _jspx_eval_hx_outputLinkEx_2 = _jspx_th_hx_outputLinkEx_2.doStartTag();
    // Zero is SKIP_BODY. When the tag skips its body, neither the label nor the behavior is
    // created, but doEndTag still runs.
    if (_jspx_eval_hx_outputLinkEx_2 != 0)
    {
      out.write(_jsp_string5);
      if (_jspx_meth_h_outputText_17(_jspx_th_hx_outputLinkEx_2, pageContext)) {
        return true;
      }
      out.write(_jsp_string5);
      if (_jspx_meth_hx_behavior_4(_jspx_th_hx_outputLinkEx_2, pageContext)) {
        return true;
      }
      out.write(_jsp_string4);
    }
    // Five is SKIP_PAGE. The handler is released on this path as well before true tells the caller
    // to stop rendering.
    if (_jspx_th_hx_outputLinkEx_2.doEndTag() == 5)
    {
      _jspx_th_hx_outputLinkEx_2.release();
      return true;
    }
    _jspx_th_hx_outputLinkEx_2.release();
    return false;
  }
  
  private boolean _jspx_meth_hx_behavior_5(JspTag _jspx_parent, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    BehaviorTag _jspx_th_hx_behavior_5 = new BehaviorTag();
    _jspx_th_hx_behavior_5.setPageContext(pageContext);
    _jspx_th_hx_behavior_5.setParent((Tag)_jspx_parent);
    _jspx_th_hx_behavior_5.setId("hmcExpData_learnMoreButtonBehavior");
    // The target is given here as an expression. The CLICK behavior further down instead names a
    // component id.
    _jspx_th_hx_behavior_5.setBehaviorAction("GET;STOP");
    _jspx_th_hx_behavior_5.setTargetAction("#{transitionBean.helpLinkTargetAction}");
    _jspx_th_hx_behavior_5.setEvent("onclick");
    
    int _jspx_eval_hx_behavior_5 = _jspx_th_hx_behavior_5.doStartTag();
    if (_jspx_th_hx_behavior_5.doEndTag() == 5)
    {
      _jspx_th_hx_behavior_5.release();
      return true;
    }
    _jspx_th_hx_behavior_5.release();
    return false;
  }
  
  private boolean _jspx_meth_hx_commandExButton_2(JspTag _jspx_parent, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    CommandExButtonTag _jspx_th_hx_commandExButton_2 = new CommandExButtonTag();
    _jspx_th_hx_commandExButton_2.setPageContext(pageContext);
    _jspx_th_hx_commandExButton_2.setParent((Tag)_jspx_parent);
    // The submit button is hidden with display:none. It is not shown, but it still posts the form
    // and runs learnMoreLinkHandler when clicked.
    _jspx_th_hx_commandExButton_2.setType("submit");
    _jspx_th_hx_commandExButton_2.setStyle("display:none");
    _jspx_th_hx_commandExButton_2.setId("hmcExpData_learnMoreButton");
    _jspx_th_hx_commandExButton_2.setActionListener("#{transitionBean.learnMoreLinkHandler}");
    
    int _jspx_eval_hx_commandExButton_2 = _jspx_th_hx_commandExButton_2.doStartTag();
    if (_jspx_eval_hx_commandExButton_2 != 0)
    {
      out.write(_jsp_string5);
      if (_jspx_meth_hx_behavior_5(_jspx_th_hx_commandExButton_2, pageContext)) {
        return true;
      }
      out.write(_jsp_string4);
    }
    if (_jspx_th_hx_commandExButton_2.doEndTag() == 5)
    {
      _jspx_th_hx_commandExButton_2.release();
      return true;
    }
    _jspx_th_hx_commandExButton_2.release();
    return false;
  }
  
  private boolean _jspx_meth_h_panelGroup_7(JspTag _jspx_parent, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    PanelGroupTag _jspx_th_h_panelGroup_7 = new PanelGroupTag();
    _jspx_th_h_panelGroup_7.setPageContext(pageContext);
    _jspx_th_h_panelGroup_7.setParent((Tag)_jspx_parent);
    // The group makes the image, text, link and hidden button count as one cell of the enclosing
    // one-column grid. Without it, each would take its own row.
    _jspx_th_h_panelGroup_7.setId("box10");
    
    int _jspx_eval_h_panelGroup_7 = _jspx_th_h_panelGroup_7.doStartTag();
    if (_jspx_eval_h_panelGroup_7 != 0)
    {
      out.write(_jsp_string4);
      if (_jspx_meth_h_graphicImage_2(_jspx_th_h_panelGroup_7, pageContext)) {
        return true;
      }
      out.write(_jsp_string4);
      if (_jspx_meth_h_outputText_16(_jspx_th_h_panelGroup_7, pageContext)) {
        return true;
      }
      out.write(_jsp_string4);
      if (_jspx_meth_hx_outputLinkEx_2(_jspx_th_h_panelGroup_7, pageContext)) {
        return true;
      }
      out.write(_jsp_string4);
      if (_jspx_meth_hx_commandExButton_2(_jspx_th_h_panelGroup_7, pageContext)) {
        return true;
      }
      out.write(_jsp_string3);
    }
    if (_jspx_th_h_panelGroup_7.doEndTag() == 5)
    {
      _jspx_th_h_panelGroup_7.release();
      return true;
    }
    _jspx_th_h_panelGroup_7.release();
    return false;
  }
  
  private boolean _jspx_meth_h_panelGrid_5(JspTag _jspx_parent, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    PanelGridTag _jspx_th_h_panelGrid_5 = new PanelGridTag();
    _jspx_th_h_panelGrid_5.setPageContext(pageContext);
    _jspx_th_h_panelGrid_5.setParent((Tag)_jspx_parent);
    _jspx_th_h_panelGrid_5.setId("panelGeneral6");
    // With one column, the three groups written below become three rows in call order.
    _jspx_th_h_panelGrid_5.setColumns("1");
    _jspx_th_h_panelGrid_5.setStyleClass("panelGrid");
    
    int _jspx_eval_h_panelGrid_5 = _jspx_th_h_panelGrid_5.doStartTag();
    if (_jspx_eval_h_panelGrid_5 != 0)
    {
      out.write(_jsp_string3);
      if (_jspx_meth_h_panelGroup_5(_jspx_th_h_panelGrid_5, pageContext)) {
        return true;
      }
      out.write(_jsp_string11);
      if (_jspx_meth_h_panelGroup_6(_jspx_th_h_panelGrid_5, pageContext)) {
        return true;
      }
      out.write(_jsp_string3);
      if (_jspx_meth_h_panelGroup_7(_jspx_th_h_panelGrid_5, pageContext)) {
        return true;
      }
      out.write(_jsp_string2);
    }
    if (_jspx_th_h_panelGrid_5.doEndTag() == 5)
    {
      _jspx_th_h_panelGrid_5.release();
      return true;
    }
    _jspx_th_h_panelGrid_5.release();
    return false;
  }
  
  private boolean _jspx_meth_h_panelGrid_3(JspTag _jspx_parent, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    PanelGridTag _jspx_th_h_panelGrid_3 = new PanelGridTag();
    _jspx_th_h_panelGrid_3.setPageContext(pageContext);
    _jspx_th_h_panelGrid_3.setParent((Tag)_jspx_parent);
    _jspx_th_h_panelGrid_3.setId("panelGeneral3");
    _jspx_th_h_panelGrid_3.setColumns("1");
    _jspx_th_h_panelGrid_3.setStyleClass("panelGrid");
    // Three children in one column give three rows: the text, panelGrid_4 and panelGrid_5.
    _jspx_th_h_panelGrid_3.setCellspacing("5");
    _jspx_th_h_panelGrid_3.setWidth("100%");
    
    int _jspx_eval_h_panelGrid_3 = _jspx_th_h_panelGrid_3.doStartTag();
    if (_jspx_eval_h_panelGrid_3 != 0)
    {
      out.write(_jsp_string2);
      if (_jspx_meth_h_outputText_6(_jspx_th_h_panelGrid_3, pageContext)) {
        return true;
      }
      out.write(_jsp_string9);
      if (_jspx_meth_h_panelGrid_4(_jspx_th_h_panelGrid_3, pageContext)) {
        return true;
      }
      out.write(_jsp_string9);
      if (_jspx_meth_h_panelGrid_5(_jspx_th_h_panelGrid_3, pageContext)) {
        return true;
      }
      out.write(_jsp_string1);
    }
    if (_jspx_th_h_panelGrid_3.doEndTag() == 5)
    {
      _jspx_th_h_panelGrid_3.release();
      return true;
    }
    _jspx_th_h_panelGrid_3.release();
    return false;
  }
  
  private boolean _jspx_meth_f_subview_0(JspTag _jspx_parent, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    
    SubviewTag _jspx_th_f_subview_0 = new SubviewTag();
    _jspx_th_f_subview_0.setPageContext(pageContext);
    _jspx_th_f_subview_0.setParent((Tag)_jspx_parent);
    _jspx_th_f_subview_0.setId("TransitionWizardWelcomeSubView");
    // The subview is rendered only while the state machine reports page 1 as current. When the
    // expression is false, neither the subview nor any of its children is rendered. A subview is a
    // naming container, so the client ids inside it are prefixed with
    // TransitionWizardWelcomeSubView, e.g. TransitionWizardWelcomeSubView:panelGeneral3.
    _jspx_th_f_subview_0.setRendered("#{HMCTransitionWizard_statemachine.page[1].current}");
    
    int _jspx_eval_f_subview_0 = _jspx_th_f_subview_0.doStartTag();
    if (_jspx_eval_f_subview_0 != 0)
    {
      out.write(_jsp_string7);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string8);
      if (_jspx_meth_h_panelGrid_0(_jspx_th_f_subview_0, pageContext)) {
        return true;
      }
      out.write(_jsp_string8);
      if (_jspx_meth_h_panelGrid_2(_jspx_th_f_subview_0, pageContext)) {
        return true;
      }
      out.write(_jsp_string8);
      if (_jspx_meth_h_panelGrid_3(_jspx_th_f_subview_0, pageContext)) {
        return true;
      }
      out.write(_jsp_string8);
      out.write(_jsp_string6);
    }
    if (_jspx_th_f_subview_0.doEndTag() == 5)
    {
      _jspx_th_f_subview_0.release();
      return true;
    }
    _jspx_th_f_subview_0.release();
    return false;
  }
  
  private boolean _jspx_meth_f_facet_0(JspTag _jspx_parent, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    
    FacetTag _jspx_th_f_facet_0 = new FacetTag();
    _jspx_th_f_facet_0.setPageContext(pageContext);
    _jspx_th_f_facet_0.setParent((Tag)_jspx_parent);
    // The subview is attached to the parent component under this facet name. Renaming it changes
    // the key the parent finds it by.
    _jspx_th_f_facet_0.setName("TransitionWizardWelcomeFacet");
    
    int _jspx_eval_f_facet_0 = _jspx_th_f_facet_0.doStartTag();
    if (_jspx_eval_f_facet_0 != 0)
    {
      // The body is written again for as long as doAfterBody returns 2 (EVAL_BODY_AGAIN).
      do
      {
        out.write(_jsp_string6);
        if (_jspx_meth_f_subview_0(_jspx_th_f_facet_0, pageContext)) {
          return true;
        }
        out.write(_jsp_string5);
      } while (_jspx_th_f_facet_0.doAfterBody() == 2);
    }
    if (_jspx_th_f_facet_0.doEndTag() == 5)
    {
      _jspx_th_f_facet_0.release();
      return true;
    }
    _jspx_th_f_facet_0.release();
    return false;
  }
  
  private boolean _jspx_meth_usmc_messageBox_0(JspTag _jspx_parent, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    MessageBoxTag _jspx_th_usmc_messageBox_0 = new MessageBoxTag();
    _jspx_th_usmc_messageBox_0.setPageContext(pageContext);
    _jspx_th_usmc_messageBox_0.setParent((Tag)_jspx_parent);
    _jspx_th_usmc_messageBox_0.setId("name_messagebox");
    _jspx_th_usmc_messageBox_0.setMessageCollection("#{messageBoxBean.messages}");
    _jspx_th_usmc_messageBox_0.setStyleClass("taskInfo");
    // With immediate set, JSF processes this component's events before the other inputs on the
    // form are validated. Closing or answering a message is therefore not held up by invalid
    // fields.
    _jspx_th_usmc_messageBox_0.setImmediate("true");
    _jspx_th_usmc_messageBox_0.setCloseLinkVisible("true");
    _jspx_th_usmc_messageBox_0.setHelpListener("#{messageBoxBean.handleHelp}");
    _jspx_th_usmc_messageBox_0.setCloseListener("#{messageBoxBean.handleClose}");
    _jspx_th_usmc_messageBox_0.setResponseListener("#{messageBoxBean.handleResponse}");
    
    int _jspx_eval_usmc_messageBox_0 = _jspx_th_usmc_messageBox_0.doStartTag();
    if (_jspx_th_usmc_messageBox_0.doEndTag() == 5)
    {
      _jspx_th_usmc_messageBox_0.release();
      return true;
    }
    _jspx_th_usmc_messageBox_0.release();
    return false;
  }
  
  private boolean _jspx_meth_h_outputText_18(JspTag _jspx_parent, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    OutputTextTag _jspx_th_h_outputText_18 = new OutputTextTag();
    _jspx_th_h_outputText_18.setPageContext(pageContext);
    _jspx_th_h_outputText_18.setParent((Tag)_jspx_parent);
    _jspx_th_h_outputText_18.setValue("#{msg['Transition.Mode.Select']}");
    
    int _jspx_eval_h_outputText_18 = _jspx_th_h_outputText_18.doStartTag();
    if (_jspx_th_h_outputText_18.doEndTag() == 5)
    {
      _jspx_th_h_outputText_18.release();
      return true;
    }
    _jspx_th_h_outputText_18.release();
    return false;
  }
  
  private boolean _jspx_meth_h_panelGroup_8(JspTag _jspx_parent, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    PanelGroupTag _jspx_th_h_panelGroup_8 = new PanelGroupTag();
    _jspx_th_h_panelGroup_8.setPageContext(pageContext);
    _jspx_th_h_panelGroup_8.setParent((Tag)_jspx_parent);
    _jspx_th_h_panelGroup_8.setId("box3");
    
    int _jspx_eval_h_panelGroup_8 = _jspx_th_h_panelGroup_8.doStartTag();
    if (_jspx_eval_h_panelGroup_8 != 0)
    {
      out.write(_jsp_string4);
      if (_jspx_meth_h_outputText_18(_jspx_th_h_panelGroup_8, pageContext)) {
        return true;
      }
      out.write(_jsp_string3);
    }
    if (_jspx_th_h_panelGroup_8.doEndTag() == 5)
    {
      _jspx_th_h_panelGroup_8.release();
      return true;
    }
    _jspx_th_h_panelGroup_8.release();
    return false;
  }
  
  private boolean _jspx_meth_h_graphicImage_3(JspTag _jspx_parent, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    GraphicImageTag _jspx_th_h_graphicImage_3 = new GraphicImageTag();
    _jspx_th_h_graphicImage_3.setPageContext(pageContext);
    _jspx_th_h_graphicImage_3.setParent((Tag)_jspx_parent);
    // Prefixing the context path makes the URL resolve wherever the application is mounted. A bare
    // /images path would point at the server root.
    _jspx_th_h_graphicImage_3.setUrl("#{facesContext.externalContext.request.contextPath}/images/HelpIcon.gif");
    _jspx_th_h_graphicImage_3.setAlt("F1");
    
    int _jspx_eval_h_graphicImage_3 = _jspx_th_h_graphicImage_3.doStartTag();
    if (_jspx_th_h_graphicImage_3.doEndTag() == 5)
    {
      _jspx_th_h_graphicImage_3.release();
      return true;
    }
    _jspx_th_h_graphicImage_3.release();
    return false;
  }
  
  private boolean _jspx_meth_h_outputText_19(JspTag _jspx_parent, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    OutputTextTag _jspx_th_h_outputText_19 = new OutputTextTag();
    _jspx_th_h_outputText_19.setPageContext(pageContext);
    _jspx_th_h_outputText_19.setParent((Tag)_jspx_parent);
    // Escaping is off, so the entity is emitted as markup and shows as a space. With escaping on,
    // the characters &nbsp; would appear literally.
    _jspx_th_h_outputText_19.setEscape("false");
    _jspx_th_h_outputText_19.setValue("&nbsp;");
    
    int _jspx_eval_h_outputText_19 = _jspx_th_h_outputText_19.doStartTag();
    if (_jspx_th_h_outputText_19.doEndTag() == 5)
    {
      _jspx_th_h_outputText_19.release();
      return true;
    }
    _jspx_th_h_outputText_19.release();
    return false;
  }
  
  private boolean _jspx_meth_h_outputText_20(JspTag _jspx_parent, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    OutputTextTag _jspx_th_h_outputText_20 = new OutputTextTag();
    _jspx_th_h_outputText_20.setPageContext(pageContext);
    _jspx_th_h_outputText_20.setParent((Tag)_jspx_parent);
    _jspx_th_h_outputText_20.setId("transitionMethod_learnMoreText");
    _jspx_th_h_outputText_20.setValue("#{msg['Learn.Transition.Method']}");
    
    int _jspx_eval_h_outputText_20 = _jspx_th_h_outputText_20.doStartTag();
    if (_jspx_th_h_outputText_20.doEndTag() == 5)
    {
      _jspx_th_h_outputText_20.release();
      return true;
    }
    _jspx_th_h_outputText_20.release();
    return false;
  }
  
  private boolean _jspx_meth_hx_behavior_6(JspTag _jspx_parent, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    BehaviorTag _jspx_th_hx_behavior_6 = new BehaviorTag();
    _jspx_th_hx_behavior_6.setPageContext(pageContext);
    _jspx_th_hx_behavior_6.setParent((Tag)_jspx_parent);
    _jspx_th_hx_behavior_6.setId("transitionMethod_learnMoreLinkBehavior");
    // CLICK targets a component id, not an expression. This string must equal the id of the hidden
    // button in _jspx_meth_hx_commandExButton_3, so renaming one without the other breaks the
    // pairing.
    _jspx_th_hx_behavior_6.setBehaviorAction("CLICK;STOP");
    _jspx_th_hx_behavior_6.setTargetAction("transitionMethod_learnMoreButton");
    _jspx_th_hx_behavior_6.setEvent("onclick");
    
    int _jspx_eval_hx_behavior_6 = _jspx_th_hx_behavior_6.doStartTag();
    if (_jspx_th_hx_behavior_6.doEndTag() == 5)
    {
      _jspx_th_hx_behavior_6.release();
      return true;
    }
    _jspx_th_hx_behavior_6.release();
    return false;
  }
  
  private boolean _jspx_meth_hx_outputLinkEx_3(JspTag _jspx_parent, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    OutputLinkExTag _jspx_th_hx_outputLinkEx_3 = new OutputLinkExTag();
    _jspx_th_hx_outputLinkEx_3.setPageContext(pageContext);
    _jspx_th_hx_outputLinkEx_3.setParent((Tag)_jspx_parent);
    _jspx_th_hx_outputLinkEx_3.setId("transitionMethod_learnMoreLink");
    _jspx_th_hx_outputLinkEx_3.setStyleClass("outputLink");
    
    int _jspx_eval_hx_outputLinkEx_3 = _jspx_th_hx_outputLinkEx_3.doStartTag();
    if (_jspx_eval_hx_outputLinkEx_3 != 0)
    {
      out.write(_jsp_string5);
      if (_jspx_meth_h_outputText_20(_jspx_th_hx_outputLinkEx_3, pageContext)) {
        return true;
      }
      out.write(_jsp_string5);
      if (_jspx_meth_hx_behavior_6(_jspx_th_hx_outputLinkEx_3, pageContext)) {
        return true;
      }
      out.write(_jsp_string4);
    }
    if (_jspx_th_hx_outputLinkEx_3.doEndTag() == 5)
    {
      _jspx_th_hx_outputLinkEx_3.release();
      return true;
    }
    _jspx_th_hx_outputLinkEx_3.release();
    return false;
  }
  
  private boolean _jspx_meth_hx_behavior_7(JspTag _jspx_parent, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    BehaviorTag _jspx_th_hx_behavior_7 = new BehaviorTag();
    _jspx_th_hx_behavior_7.setPageContext(pageContext);
    _jspx_th_hx_behavior_7.setParent((Tag)_jspx_parent);
    _jspx_th_hx_behavior_7.setId("hmcTransition_learnMoreButtonBehavior");
    _jspx_th_hx_behavior_7.setBehaviorAction("GET;STOP");
    _jspx_th_hx_behavior_7.setTargetAction("#{transitionBean.helpLinkTargetAction}");
    _jspx_th_hx_behavior_7.setEvent("onclick");
    
    int _jspx_eval_hx_behavior_7 = _jspx_th_hx_behavior_7.doStartTag();
    if (_jspx_th_hx_behavior_7.doEndTag() == 5)
    {
      _jspx_th_hx_behavior_7.release();
      return true;
    }
    _jspx_th_hx_behavior_7.release();
    return false;
  }
  
  private boolean _jspx_meth_hx_commandExButton_3(JspTag _jspx_parent, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    CommandExButtonTag _jspx_th_hx_commandExButton_3 = new CommandExButtonTag();
    _jspx_th_hx_commandExButton_3.setPageContext(pageContext);
    _jspx_th_hx_commandExButton_3.setParent((Tag)_jspx_parent);
    _jspx_th_hx_commandExButton_3.setType("submit");
    _jspx_th_hx_commandExButton_3.setStyle("display:none");
    // This id is the target of the link's CLICK behavior. Clicking the visible link therefore
    // presses this hidden button, which runs learnMoreLinkHandler.
    _jspx_th_hx_commandExButton_3.setId("transitionMethod_learnMoreButton");
    _jspx_th_hx_commandExButton_3.setActionListener("#{transitionBean.learnMoreLinkHandler}");
    
    int _jspx_eval_hx_commandExButton_3 = _jspx_th_hx_commandExButton_3.doStartTag();
    if (_jspx_eval_hx_commandExButton_3 != 0)
    {
      out.write(_jsp_string5);
      if (_jspx_meth_hx_behavior_7(_jspx_th_hx_commandExButton_3, pageContext)) {
        return true;
      }
      out.write(_jsp_string4);
    }
    if (_jspx_th_hx_commandExButton_3.doEndTag() == 5)
    {
      _jspx_th_hx_commandExButton_3.release();
      return true;
    }
    _jspx_th_hx_commandExButton_3.release();
    return false;
  }
  
  private boolean _jspx_meth_h_panelGroup_9(JspTag _jspx_parent, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    PanelGroupTag _jspx_th_h_panelGroup_9 = new PanelGroupTag();
    _jspx_th_h_panelGroup_9.setPageContext(pageContext);
    _jspx_th_h_panelGroup_9.setParent((Tag)_jspx_parent);
    // Same single-cell grouping as box10: the icon, space, link and hidden button share one row of
    // panelGeneral4.
    _jspx_th_h_panelGroup_9.setId("box8");
    
    int _jspx_eval_h_panelGroup_9 = _jspx_th_h_panelGroup_9.doStartTag();
    if (_jspx_eval_h_panelGroup_9 != 0)
    {
      out.write(_jsp_string4);
      if (_jspx_meth_h_graphicImage_3(_jspx_th_h_panelGroup_9, pageContext)) {
        return true;
      }
      out.write(_jsp_string4);
      if (_jspx_meth_h_outputText_19(_jspx_th_h_panelGroup_9, pageContext)) {
        return true;
      }
      out.write(_jsp_string4);
      if (_jspx_meth_hx_outputLinkEx_3(_jspx_th_h_panelGroup_9, pageContext)) {
        return true;
      }
      out.write(_jsp_string4);
      if (_jspx_meth_hx_commandExButton_3(_jspx_th_h_panelGroup_9, pageContext)) {
        return true;
      }
      out.write(_jsp_string3);
    }
    if (_jspx_th_h_panelGroup_9.doEndTag() == 5)
    {
      _jspx_th_h_panelGroup_9.release();
      return true;
    }
    _jspx_th_h_panelGroup_9.release();
    return false;
  }
  
  private boolean _jspx_meth_h_panelGrid_6(JspTag _jspx_parent, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    PanelGridTag _jspx_th_h_panelGrid_6 = new PanelGridTag();
    _jspx_th_h_panelGrid_6.setPageContext(pageContext);
    _jspx_th_h_panelGrid_6.setParent((Tag)_jspx_parent);
    _jspx_th_h_panelGrid_6.setId("panelGeneral4");
    // One column with two groups gives two rows: the prompt from box3, then the help row from
    // box8.
    _jspx_th_h_panelGrid_6.setColumns("1");
    _jspx_th_h_panelGrid_6.setStyleClass("panelGrid");
    
    int _jspx_eval_h_panelGrid_6 = _jspx_th_h_panelGrid_6.doStartTag();
    if (_jspx_eval_h_panelGrid_6 != 0)
    {
      out.write(_jsp_string3);
      if (_jspx_meth_h_panelGroup_8(_jspx_th_h_panelGrid_6, pageContext)) {
        return true;
      }
      out.write(_jsp_string3);
      if (_jspx_meth_h_panelGroup_9(_jspx_th_h_panelGrid_6, pageContext)) {
        return true;
      }
      out.write(_jsp_string2);
    }
    if (_jspx_th_h_panelGrid_6.doEndTag() == 5)
    {
      _jspx_th_h_panelGrid_6.release();
      return true;
    }
    _jspx_th_h_panelGrid_6.release();
    return false;
  }
  
  private boolean _jspx_meth_f_selectItem_0(JspTag _jspx_parent, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    
    SelectItemTag _jspx_th_f_selectItem_0 = new SelectItemTag();
    _jspx_th_f_selectItem_0.setPageContext(pageContext);
    _jspx_th_f_selectItem_0.setParent((Tag)_jspx_parent);
    // This is the only option of the radio group. Choosing it submits the string "0" for
    // transitionMode.onlineMode.
    _jspx_th_f_selectItem_0.setItemValue("0");
    _jspx_th_f_selectItem_0.setItemLabel("#{msg['Transition.Mode.Online']}");
    
    int _jspx_eval_f_selectItem_0 = _jspx_th_f_selectItem_0.doStartTag();
    if (_jspx_th_f_selectItem_0.doEndTag() == 5)
    {
      _jspx_th_f_selectItem_0.release();
      
      return true;
    }
    _jspx_th_f_selectItem_0.release();
    return false;
  }
  
  private boolean _jspx_meth_h_selectOneRadio_0(JspTag _jspx_parent, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    
    SelectOneRadioTag _jspx_th_h_selectOneRadio_0 = new SelectOneRadioTag();
    _jspx_th_h_selectOneRadio_0.setPageContext(pageContext);
    _jspx_th_h_selectOneRadio_0.setParent((Tag)_jspx_parent);
    _jspx_th_h_selectOneRadio_0.setId("transitionOnlineMode");
    _jspx_th_h_selectOneRadio_0.setValue("#{transitionMode.onlineMode}");
    // JSF fires this listener only when the submitted value differs from the current one. Posting
    // the option that is already selected does not call it.
    _jspx_th_h_selectOneRadio_0.setValueChangeListener("#{transitionMode.valueChangeOnline}");
    
    int _jspx_eval_h_selectOneRadio_0 = _jspx_th_h_selectOneRadio_0.doStartTag();
    if (_jspx_eval_h_selectOneRadio_0 != 0)
    {
      out.write(_jsp_string5);
      if (_jspx_meth_f_selectItem_0(_jspx_th_h_selectOneRadio_0, pageContext)) {
        return true;
      }
      out.write(_jsp_string4);
    }
    if (_jspx_th_h_selectOneRadio_0.doEndTag() == 5)
    {
      _jspx_th_h_selectOneRadio_0.release();
      return true;
    }
    _jspx_th_h_selectOneRadio_0.release();
    return false;
  }
  
  private boolean _jspx_meth_h_outputText_21(JspTag _jspx_parent, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    OutputTextTag _jspx_th_h_outputText_21 = new OutputTextTag();
    _jspx_th_h_outputText_21.setPageContext(pageContext);
    _jspx_th_h_outputText_21.setParent((Tag)_jspx_parent);
    // Escaping is off, so the line break and six non-breaking spaces are emitted as markup. The
    // next element starts on a new line, indented by six spaces.
    _jspx_th_h_outputText_21.setValue("<br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;");
    _jspx_th_h_outputText_21.setEscape("false");
    
    int _jspx_eval_h_outputText_21 = _jspx_th_h_outputText_21.doStartTag();
    if (_jspx_th_h_outputText_21.doEndTag() == 5)
    {
      _jspx_th_h_outputText_21.release();
      return true;
    }
    _jspx_th_h_outputText_21.release();
    return false;
  }
  
  private boolean _jspx_meth_h_outputText_22(JspTag _jspx_parent, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    OutputTextTag _jspx_th_h_outputText_22 = new OutputTextTag();
    _jspx_th_h_outputText_22.setPageContext(pageContext);
    _jspx_th_h_outputText_22.setParent((Tag)_jspx_parent);
    // This is a composite value: a literal asterisk, the message text and a colon joined into one
    // string, e.g. "*" + label + ":". It is escaped by default, so the message is written as plain
    // text.
    _jspx_th_h_outputText_22.setValue("*#{msg['HostName.label']}:");
    
    int _jspx_eval_h_outputText_22 = _jspx_th_h_outputText_22.doStartTag();
    if (_jspx_th_h_outputText_22.doEndTag() == 5)
    {
      _jspx_th_h_outputText_22.release();
      return true;
    }
    _jspx_th_h_outputText_22.release();
    return false;
  }
  
  private boolean _jspx_meth_f_verbatim_1(JspTag _jspx_parent, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    
    VerbatimTag _jspx_th_f_verbatim_1 = new VerbatimTag();
    _jspx_th_f_verbatim_1.setPageContext(pageContext);
    _jspx_th_f_verbatim_1.setParent((Tag)_jspx_parent);
    
    int _jspx_eval_f_verbatim_1 = _jspx_th_f_verbatim_1.doStartTag();
    if (_jspx_eval_f_verbatim_1 != 0)
    {
      // 1 is EVAL_BODY_INCLUDE, and the body goes straight to the page writer. Any other non-zero
      // value gets a fresh body buffer for the tag to read. out is rebound to that buffer, so the
      // writes below go into it.
      if (_jspx_eval_f_verbatim_1 != 1)
      {
        // pushBody must come before setBodyContent and doInitBody, because the tag needs the
        // buffer before its first body pass.
        out = pageContext.pushBody();
        _jspx_th_f_verbatim_1.setBodyContent((BodyContent)out);
        _jspx_th_f_verbatim_1.doInitBody();
      }
      do
      {
        out.write(_jsp_string16);
      } while (_jspx_th_f_verbatim_1.doAfterBody() == 2);
      // The buffer is popped only when one was pushed. Popping in include mode would unbalance the
      // writer stack and take away the page's own writer.
      if (_jspx_eval_f_verbatim_1 != 1) {
        pageContext.popBody();
      }
    }
    if (_jspx_th_f_verbatim_1.doEndTag() == 5)
    {
      _jspx_th_f_verbatim_1.release();
      
      return true;
    }
    _jspx_th_f_verbatim_1.release();
    return false;
  }
  
  private boolean _jspx_meth_h_outputText_23(JspTag _jspx_parent, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    OutputTextTag _jspx_th_h_outputText_23 = new OutputTextTag();
    _jspx_th_h_outputText_23.setPageContext(pageContext);
    _jspx_th_h_outputText_23.setParent((Tag)_jspx_parent);
    _jspx_th_h_outputText_23.setValue("<br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;");
    _jspx_th_h_outputText_23.setEscape("false");
    
    int _jspx_eval_h_outputText_23 = _jspx_th_h_outputText_23.doStartTag();
    if (_jspx_th_h_outputText_23.doEndTag() == 5)
    {
      _jspx_th_h_outputText_23.release();
      return true;
    }
    _jspx_th_h_outputText_23.release();
    return false;
  }
  
  private boolean _jspx_meth_h_inputText_0(JspTag _jspx_parent, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    
    InputTextTag _jspx_th_h_inputText_0 = new InputTextTag();
    _jspx_th_h_inputText_0.setPageContext(pageContext);
    _jspx_th_h_inputText_0.setParent((Tag)_jspx_parent);
    _jspx_th_h_inputText_0.setValue("#{transitionMode.hmcBox}");
    _jspx_th_h_inputText_0.setId("hmcbox");
    // When the bound flag is true, the field renders disabled. Browsers do not submit disabled
    // fields, so hmcBox keeps its previous value on that post.
    _jspx_th_h_inputText_0.setDisabled("#{transitionMode.disableOnline}");
    
    int _jspx_eval_h_inputText_0 = _jspx_th_h_inputText_0.doStartTag();
    if (_jspx_th_h_inputText_0.doEndTag() == 5)
    {
      _jspx_th_h_inputText_0.release();
      return true;
    }
    _jspx_th_h_inputText_0.release();
    return false;
  }
}
