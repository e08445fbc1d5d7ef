package cynovik.jsps.transition.wizard;
import com.ibm.faces.taglib.html_extended.BehaviorTag;
import com.ibm.faces.taglib.html_extended.CommandExButtonTag;
import com.ibm.faces.taglib.html_extended.OutputLinkExTag;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.sun.faces.taglib.html_basic.GraphicImageTag;
import com.sun.faces.taglib.html_basic.OutputTextTag;
import com.sun.faces.taglib.html_basic.PanelGridTag;
import com.sun.faces.taglib.html_basic.PanelGroupTag;
import com.sun.faces.taglib.jsf_core.VerbatimTag;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

// Tag-handler methods that build the panel grids, panel groups, help links and verbatim
// text of the transition wizard layout.
public final class _transitionWizard
  extends HttpJspBase
  implements JspClassInformation
{
  private static final char[] _jsp_string1;
  private static final char[] _jsp_string2;
  private static final char[] _jsp_string3;
  private static final char[] _jsp_string4;
  private static final char[] _jsp_string5;
  private static final char[] _jsp_string9;
  private static final char[] _jsp_string10;

  /**
   * Builds grid "panelGeneral1", which stacks a heading, the nested grid "panelGeneral4" and a
   * verbatim block. Returns true only when a tag asked to skip the rest of the page. Callers must
   * then stop writing at once.
   */
  private boolean _jspx_meth_h_panelGrid_0(JspTag paramJspTag, PageContext paramPageContext)
    throws Throwable
  {
    JspWriter localJspWriter = paramPageContext.getOut();
    
    PanelGridTag localPanelGridTag = new PanelGridTag();
    // Page context and parent must be set before doStartTag. The JSF tag finds its enclosing
    // component tag through the parent and adds the new component to it as a child.
    localPanelGridTag.setPageContext(paramPageContext);
    localPanelGridTag.setParent((Tag)paramJspTag);
    
    // Component ids must be unique within their naming container. That is why the grids use
    // panelGeneral1, 2, 4 and 5, and no two share an id.
    localPanelGridTag.setId("panelGeneral1");
    
    // With one column, each child component is rendered in its own table row, in the order the
    // children are written below.
    localPanelGridTag.setColumns("1");
    
    localPanelGridTag.setStyleClass("panelGrid");
    
    localPanelGridTag.setCellspacing("5");
    
    localPanelGridTag.setWidth("100%");
    // A result of 0 (SKIP_BODY) skips the children. Any other result renders the template text and
    // nested components in the order shown.
    int i = localPanelGridTag.doStartTag();
    if (i != 0)
    {
      localJspWriter.write(_jsp_string2);
      // A true result from a child means a nested end tag returned SKIP_PAGE. It is passed
      // straight up so that nothing further is written for this request.
      if (_jspx_meth_h_outputText_0(localPanelGridTag, paramPageContext)) {
        return true;
      }
      localJspWriter.write(_jsp_string9);
      if (_jspx_meth_h_panelGrid_1(localPanelGridTag, paramPageContext)) {
        return true;
      }
      localJspWriter.write(_jsp_string2);
      if (_jspx_meth_f_verbatim_0(localPanelGridTag, paramPageContext)) {
        return true;
      }
      localJspWriter.write(_jsp_string1);
    }
    // 5 is Tag.SKIP_PAGE. Returning true makes every caller up the chain stop rendering. Any other
    // value lets the page continue.
    if (localPanelGridTag.doEndTag() == 5)
    {
      // The handler is created fresh on each call, so release runs on both exit paths before the
      // method returns.
      localPanelGridTag.release();
      return true;
    }
    localPanelGridTag.release();
    
    return false;
  }
  
  /**
   * Builds grid "panelGeneral4" with two panel groups as rows. Because it has no cellspacing or
   * width of its own, it takes the style class defaults.
   */
  private boolean _jspx_meth_h_panelGrid_1(JspTag paramJspTag, PageContext paramPageContext)
    throws Throwable
  {
    JspWriter localJspWriter = paramPageContext.getOut();
    
    PanelGridTag localPanelGridTag = new PanelGridTag();
    localPanelGridTag.setPageContext(paramPageContext);
    localPanelGridTag.setParent((Tag)paramJspTag);
    
    localPanelGridTag.setId("panelGeneral4");
    
    localPanelGridTag.setColumns("1");
    
    localPanelGridTag.setStyleClass("panelGrid");
    int i = localPanelGridTag.doStartTag();
    if (i != 0)
    {
      localJspWriter.write(_jsp_string3);
      if (_jspx_meth_h_panelGroup_0(localPanelGridTag, paramPageContext)) {
        return true;
      }
      localJspWriter.write(_jsp_string3);
      if (_jspx_meth_h_panelGroup_1(localPanelGridTag, paramPageContext)) {
        return true;
      }
      localJspWriter.write(_jsp_string2);
    }
    if (localPanelGridTag.doEndTag() == 5)
    {
      localPanelGridTag.release();
      return true;
    }
    localPanelGridTag.release();
    
    return false;
  }
  
  /**
   * Emits a fixed block of template text through a verbatim tag. The body may be written directly
   * or captured, depending on what doStartTag returns.
   */
  private boolean _jspx_meth_f_verbatim_0(JspTag paramJspTag, PageContext paramPageContext)
    throws Throwable
  {
    JspWriter localJspWriter = paramPageContext.getOut();
    
    VerbatimTag localVerbatimTag = new VerbatimTag();
    localVerbatimTag.setPageContext(paramPageContext);
    localVerbatimTag.setParent((Tag)paramJspTag);
    
    int i = localVerbatimTag.doStartTag();
    if (i != 0)
    {
      // 1 is EVAL_BODY_INCLUDE, which writes the body straight to the current writer. Any other
      // nonzero value (EVAL_BODY_BUFFERED, 2) captures the body into a BodyContent so the verbatim
      // tag can take it as its content.
      if (i != 1)
      {
        // The writer is reassigned so that the loop below writes into the pushed buffer, not into
        // the page output.
        localJspWriter = paramPageContext.pushBody();
        localVerbatimTag.setBodyContent((BodyContent)localJspWriter);
        localVerbatimTag.doInitBody();
      }
      // The body is written at least once. It is written again for as long as doAfterBody returns
      // 2 (EVAL_BODY_AGAIN).
      do
      {
        localJspWriter.write(_jsp_string10);
      } while (localVerbatimTag.doAfterBody() == 2);
      // popBody must pair with the earlier pushBody before doEndTag runs, so the page writer is
      // restored. Without it, all later output would land in the buffer.
      if (i != 1) {
        paramPageContext.popBody();
      }
    }
    if (localVerbatimTag.doEndTag() == 5)
    {
      localVerbatimTag.release();
      return true;
    }
    localVerbatimTag.release();
    
    return false;
  }
  
  /**
   * Builds grid "panelGeneral2", which holds only the bold heading from outputText_5. It has the
   * same spacing and full width as "panelGeneral1".
   */
  private boolean _jspx_meth_h_panelGrid_2(JspTag paramJspTag, PageContext paramPageContext)
    throws Throwable
  {
    JspWriter localJspWriter = paramPageContext.getOut();
    
    PanelGridTag localPanelGridTag = new PanelGridTag();
    localPanelGridTag.setPageContext(paramPageContext);
    localPanelGridTag.setParent((Tag)paramJspTag);
    
    localPanelGridTag.setId("panelGeneral2");
    
    localPanelGridTag.setColumns("1");
    
    localPanelGridTag.setStyleClass("panelGrid");
    
    localPanelGridTag.setCellspacing("5");
    
    localPanelGridTag.setWidth("100%");
    int i = localPanelGridTag.doStartTag();
    if (i != 0)
    {
      localJspWriter.write(_jsp_string2);
      if (_jspx_meth_h_outputText_5(localPanelGridTag, paramPageContext)) {
        return true;
      }
      localJspWriter.write(_jsp_string1);
    }
    if (localPanelGridTag.doEndTag() == 5)
    {
      localPanelGridTag.release();
      return true;
    }
    localPanelGridTag.release();
    
    return false;
  }
  
  /**
   * Bold heading whose text is resolved from the msg bundle at render time.
   */
  private boolean _jspx_meth_h_outputText_5(JspTag paramJspTag, PageContext paramPageContext)
    throws Throwable
  {
    JspWriter localJspWriter = paramPageContext.getOut();
    
    OutputTextTag localOutputTextTag = new OutputTextTag();
    localOutputTextTag.setPageContext(paramPageContext);
    localOutputTextTag.setParent((Tag)paramJspTag);
    
    localOutputTextTag.setStyleClass("outputText");
    
    localOutputTextTag.setStyle("font-weight: bold");
    
    localOutputTextTag.setValue("#{msg['Before.Begin.label']}");
    // This result is not used: the tag has no body, so only the doEndTag outcome matters.
    int i = localOutputTextTag.doStartTag();
    if (localOutputTextTag.doEndTag() == 5)
    {
      localOutputTextTag.release();
      return true;
    }
    localOutputTextTag.release();
    
    return false;
  }
  
  /**
   * Indented version label. Escaping is turned off so the leading entities render as spaces.
   */
  private boolean _jspx_meth_h_outputText_6(JspTag paramJspTag, PageContext paramPageContext)
    throws Throwable
  {
    JspWriter localJspWriter = paramPageContext.getOut();
    
    OutputTextTag localOutputTextTag = new OutputTextTag();
    localOutputTextTag.setPageContext(paramPageContext);
    localOutputTextTag.setParent((Tag)paramJspTag);
    
    localOutputTextTag.setStyleClass("outputText");
    
    // The two leading &nbsp; entities indent the text. With escaping on, they would appear as the
    // literal characters "&nbsp;".
    localOutputTextTag.setValue("&nbsp;&nbsp;#{msg['version.label']}");
    
    // Everything in the value is written unescaped, including the resolved message text.
    localOutputTextTag.setEscape("false");
    int i = localOutputTextTag.doStartTag();
    if (localOutputTextTag.doEndTag() == 5)
    {
      localOutputTextTag.release();
      return true;
    }
    localOutputTextTag.release();
    
    return false;
  }
  
  /**
   * Builds grid "panelGeneral5" with the groups box1, box5 and box9, one per row, in that order.
   */
  private boolean _jspx_meth_h_panelGrid_4(JspTag paramJspTag, PageContext paramPageContext)
    throws Throwable
  {
    JspWriter localJspWriter = paramPageContext.getOut();
    
    PanelGridTag localPanelGridTag = new PanelGridTag();
    localPanelGridTag.setPageContext(paramPageContext);
    localPanelGridTag.setParent((Tag)paramJspTag);
    
    localPanelGridTag.setId("panelGeneral5");
    
    localPanelGridTag.setColumns("1");
    
    localPanelGridTag.setStyleClass("panelGrid");
    int i = localPanelGridTag.doStartTag();
    if (i != 0)
    {
      localJspWriter.write(_jsp_string3);
      if (_jspx_meth_h_panelGroup_2(localPanelGridTag, paramPageContext)) {
        return true;
      }
      localJspWriter.write(_jsp_string3);
      if (_jspx_meth_h_panelGroup_3(localPanelGridTag, paramPageContext)) {
        return true;
      }
      localJspWriter.write(_jsp_string3);
      if (_jspx_meth_h_panelGroup_4(localPanelGridTag, paramPageContext)) {
        return true;
      }
      localJspWriter.write(_jsp_string2);
    }
    if (localPanelGridTag.doEndTag() == 5)
    {
      localPanelGridTag.release();
      return true;
    }
    localPanelGridTag.release();
    
    return false;
  }
  
  /**
   * Group "box1": an indented label followed by a bold label ending in a colon. The two sit side
   * by side inside one grid cell.
   */
  private boolean _jspx_meth_h_panelGroup_2(JspTag paramJspTag, PageContext paramPageContext)
    throws Throwable
  {
    JspWriter localJspWriter = paramPageContext.getOut();
    
    PanelGroupTag localPanelGroupTag = new PanelGroupTag();
    localPanelGroupTag.setPageContext(paramPageContext);
    localPanelGroupTag.setParent((Tag)paramJspTag);
    
    localPanelGroupTag.setId("box1");
    int i = localPanelGroupTag.doStartTag();
    if (i != 0)
    {
      localJspWriter.write(_jsp_string4);
      if (_jspx_meth_h_outputText_7(localPanelGroupTag, paramPageContext)) {
        return true;
      }
      localJspWriter.write(_jsp_string4);
      if (_jspx_meth_h_outputText_8(localPanelGroupTag, paramPageContext)) {
        return true;
      }
      localJspWriter.write(_jsp_string3);
    }
    if (localPanelGroupTag.doEndTag() == 5)
    {
      localPanelGroupTag.release();
      return true;
    }
    localPanelGroupTag.release();
    
    return false;
  }
  
  private boolean _jspx_meth_h_outputText_7(JspTag paramJspTag, PageContext paramPageContext)
    throws Throwable
  {
    JspWriter localJspWriter = paramPageContext.getOut();
    
    OutputTextTag localOutputTextTag = new OutputTextTag();
    localOutputTextTag.setPageContext(paramPageContext);
    localOutputTextTag.setParent((Tag)paramJspTag);
    
    localOutputTextTag.setStyleClass("outputText");
    
    // The trailing space keeps this label apart from the bold label written right after it in the
    // same group.
    localOutputTextTag.setValue("&nbsp;&nbsp;#{msg['environment.label1']} ");
    
    localOutputTextTag.setEscape("false");
    int i = localOutputTextTag.doStartTag();
    if (localOutputTextTag.doEndTag() == 5)
    {
      localOutputTextTag.release();
      return true;
    }
    localOutputTextTag.release();
    
    return false;
  }
  
  private boolean _jspx_meth_h_outputText_8(JspTag paramJspTag, PageContext paramPageContext)
    throws Throwable
  {
    JspWriter localJspWriter = paramPageContext.getOut();
    
    OutputTextTag localOutputTextTag = new OutputTextTag();
    localOutputTextTag.setPageContext(paramPageContext);
    localOutputTextTag.setParent((Tag)paramJspTag);
    
    localOutputTextTag.setStyleClass("outputText");
    
    localOutputTextTag.setStyle("font-weight: bold");
    
    // The colon is outside the EL expression, so it is always added after whatever text the bundle
    // supplies.
    localOutputTextTag.setValue("#{msg['environment.label2']}:");
    int i = localOutputTextTag.doStartTag();
    if (localOutputTextTag.doEndTag() == 5)
    {
      localOutputTextTag.release();
      return true;
    }
    localOutputTextTag.release();
    
    return false;
  }
  
  /**
   * Group "box5": two list items written as raw <li> markup.
   */
  private boolean _jspx_meth_h_panelGroup_3(JspTag paramJspTag, PageContext paramPageContext)
    throws Throwable
  {
    JspWriter localJspWriter = paramPageContext.getOut();
    
    PanelGroupTag localPanelGroupTag = new PanelGroupTag();
    localPanelGroupTag.setPageContext(paramPageContext);
    localPanelGroupTag.setParent((Tag)paramJspTag);
    
    localPanelGroupTag.setId("box5");
    int i = localPanelGroupTag.doStartTag();
    if (i != 0)
    {
      localJspWriter.write(_jsp_string4);
      if (_jspx_meth_h_outputText_9(localPanelGroupTag, paramPageContext)) {
        return true;
      }
      localJspWriter.write(_jsp_string4);
      if (_jspx_meth_h_outputText_10(localPanelGroupTag, paramPageContext)) {
        return true;
      }
      localJspWriter.write(_jsp_string3);
    }
    if (localPanelGroupTag.doEndTag() == 5)
    {
      localPanelGroupTag.release();
      return true;
    }
    localPanelGroupTag.release();
    
    return false;
  }
  
  private boolean _jspx_meth_h_outputText_9(JspTag paramJspTag, PageContext paramPageContext)
    throws Throwable
  {
    JspWriter localJspWriter = paramPageContext.getOut();
    
    OutputTextTag localOutputTextTag = new OutputTextTag();
    localOutputTextTag.setPageContext(paramPageContext);
    localOutputTextTag.setParent((Tag)paramJspTag);
    
    localOutputTextTag.setStyleClass("outputText");
    
    // The <li> tags are part of the value, so escaping must stay off. Otherwise the tags would
    // show as text.
    localOutputTextTag.setValue("<li>#{msg['environment.label3']}</li>");
    
    localOutputTextTag.setEscape("false");
    int i = localOutputTextTag.doStartTag();
    if (localOutputTextTag.doEndTag() == 5)
    {
      localOutputTextTag.release();
      return true;
    }
    localOutputTextTag.release();
    
    return false;
  }
  
  private boolean _jspx_meth_h_outputText_10(JspTag paramJspTag, PageContext paramPageContext)
    throws Throwable
  {
    JspWriter localJspWriter = paramPageContext.getOut();
    
    OutputTextTag localOutputTextTag = new OutputTextTag();
    localOutputTextTag.setPageContext(paramPageContext);
    localOutputTextTag.setParent((Tag)paramJspTag);
    
    localOutputTextTag.setStyleClass("outputText");
    
    localOutputTextTag.setValue("<li>#{msg['environment.label4']}</li>");
    
    localOutputTextTag.setEscape("false");
    int i = localOutputTextTag.doStartTag();
    if (localOutputTextTag.doEndTag() == 5)
    {
      localOutputTextTag.release();
      return true;
    }
    localOutputTextTag.release();
    
    return false;
  }
  
  /**
   * Group "box9": help icon, a non-breaking space, the "learn more" link and a hidden submit
   * button. The link's behavior refers to the button by id, so both must render in the same group.
   */
  private boolean _jspx_meth_h_panelGroup_4(JspTag paramJspTag, PageContext paramPageContext)
    throws Throwable
  {
    JspWriter localJspWriter = paramPageContext.getOut();
    
    PanelGroupTag localPanelGroupTag = new PanelGroupTag();
    localPanelGroupTag.setPageContext(paramPageContext);
    localPanelGroupTag.setParent((Tag)paramJspTag);
    
    localPanelGroupTag.setId("box9");
    int i = localPanelGroupTag.doStartTag();
    if (i != 0)
    {
      localJspWriter.write(_jsp_string4);
      if (_jspx_meth_h_graphicImage_1(localPanelGroupTag, paramPageContext)) {
        return true;
      }
      localJspWriter.write(_jsp_string4);
      if (_jspx_meth_h_outputText_11(localPanelGroupTag, paramPageContext)) {
        return true;
      }
      localJspWriter.write(_jsp_string4);
      if (_jspx_meth_hx_outputLinkEx_1(localPanelGroupTag, paramPageContext)) {
        return true;
      }
      localJspWriter.write(_jsp_string4);
      if (_jspx_meth_hx_commandExButton_1(localPanelGroupTag, paramPageContext)) {
        return true;
      }
      localJspWriter.write(_jsp_string3);
    }
    if (localPanelGroupTag.doEndTag() == 5)
    {
      localPanelGroupTag.release();
      return true;
    }
    localPanelGroupTag.release();
    
    return false;
  }
  
  private boolean _jspx_meth_h_graphicImage_1(JspTag paramJspTag, PageContext paramPageContext)
    throws Throwable
  {
    JspWriter localJspWriter = paramPageContext.getOut();
    
    GraphicImageTag localGraphicImageTag = new GraphicImageTag();
    localGraphicImageTag.setPageContext(paramPageContext);
    localGraphicImageTag.setParent((Tag)paramJspTag);
    
    // The context path prefix makes the image URL start from the application root. It therefore
    // resolves whatever context root the application is deployed under.
    localGraphicImageTag.setUrl("#{facesContext.externalContext.request.contextPath}/images/HelpIcon.gif");
    
    localGraphicImageTag.setAlt("F1");
    int i = localGraphicImageTag.doStartTag();
    if (localGraphicImageTag.doEndTag() == 5)
    {
      localGraphicImageTag.release();
      return true;
    }
    localGraphicImageTag.release();
    
    return false;
  }
  
  /**
   * A single unescaped &nbsp; that separates the help icon from the link text.
   */
  private boolean _jspx_meth_h_outputText_11(JspTag paramJspTag, PageContext paramPageContext)
    throws Throwable
  {
    JspWriter localJspWriter = paramPageContext.getOut();
    
    OutputTextTag localOutputTextTag = new OutputTextTag();
    localOutputTextTag.setPageContext(paramPageContext);
    localOutputTextTag.setParent((Tag)paramJspTag);
    
    localOutputTextTag.setEscape("false");
    
    localOutputTextTag.setValue("&nbsp;");
    int i = localOutputTextTag.doStartTag();
    if (localOutputTextTag.doEndTag() == 5)
    {
      localOutputTextTag.release();
      return true;
    }
    localOutputTextTag.release();
    
    return false;
  }
  
  /**
   * The "learn more" link for SSH access. Its children are the link text and a behavior that
   * forwards the link's onclick to the hidden button.
   */
  private boolean _jspx_meth_hx_outputLinkEx_1(JspTag paramJspTag, PageContext paramPageContext)
    throws Throwable
  {
    JspWriter localJspWriter = paramPageContext.getOut();
    
    OutputLinkExTag localOutputLinkExTag = new OutputLinkExTag();
    localOutputLinkExTag.setPageContext(paramPageContext);
    localOutputLinkExTag.setParent((Tag)paramJspTag);
    
    // The behavior and the button ids below share this "sshAccess_learnMore" prefix, and each
    // refers to the others by exact id.
    localOutputLinkExTag.setId("sshAccess_learnMoreLink");
    
    localOutputLinkExTag.setStyleClass("outputLink");
    int i = localOutputLinkExTag.doStartTag();
    if (i != 0)
    {
      localJspWriter.write(_jsp_string5);
      if (_jspx_meth_h_outputText_12(localOutputLinkExTag, paramPageContext)) {
        return true;
      }
      localJspWriter.write(_jsp_string5);
      if (_jspx_meth_hx_behavior_2(localOutputLinkExTag, paramPageContext)) {
        return true;
      }
      localJspWriter.write(_jsp_string4);
    }
    if (localOutputLinkExTag.doEndTag() == 5)
    {
      localOutputLinkExTag.release();
      return true;
    }
    localOutputLinkExTag.release();
    
    return false;
  }
  
  private boolean _jspx_meth_h_outputText_12(JspTag paramJspTag, PageContext paramPageContext)
    throws Throwable
  {
    JspWriter localJspWriter = paramPageContext.getOut();
    
    OutputTextTag localOutputTextTag = new OutputTextTag();
    localOutputTextTag.setPageContext(paramPageContext);
    localOutputTextTag.setParent((Tag)paramJspTag);
    
    localOutputTextTag.setId("sshAccess_learnMoreText");
    
    localOutputTextTag.setValue("#{msg['Learn.Ssh.Access']}");
    int i = localOutputTextTag.doStartTag();
    if (localOutputTextTag.doEndTag() == 5)
    {
      localOutputTextTag.release();
      return true;
    }
    localOutputTextTag.release();
    
    return false;
  }
  
  private boolean _jspx_meth_hx_behavior_2(JspTag paramJspTag, PageContext paramPageContext)
    throws Throwable
  {
    JspWriter localJspWriter = paramPageContext.getOut();
    
    BehaviorTag localBehaviorTag = new BehaviorTag();
    localBehaviorTag.setPageContext(paramPageContext);
    localBehaviorTag.setParent((Tag)paramJspTag);
    
    localBehaviorTag.setId("sshAccess_learnMoreLinkBehavior");
    
    // The action acts on the component named by setTargetAction, not on the link itself.
    localBehaviorTag.setBehaviorAction("CLICK;STOP");
    
    // This must equal the id given to the hidden button in _jspx_meth_hx_commandExButton_1.
    // Renaming either one breaks the link.
    localBehaviorTag.setTargetAction("sshAccess_learnMoreButton");
    
    localBehaviorTag.setEvent("onclick");
    int i = localBehaviorTag.doStartTag();
    if (localBehaviorTag.doEndTag() == 5)
    {
      localBehaviorTag.release();
      return true;
    }
    localBehaviorTag.release();
    
    return false;
  }
  
  /**
   * Submit button that is never shown. It is reached only through the link's behavior, and it
   * notifies transitionBean.learnMoreLinkHandler on submit.
   */
  private boolean _jspx_meth_hx_commandExButton_1(JspTag paramJspTag, PageContext paramPageContext)
    throws Throwable
  {
    JspWriter localJspWriter = paramPageContext.getOut();
    
    CommandExButtonTag localCommandExButtonTag = new CommandExButtonTag();
    localCommandExButtonTag.setPageContext(paramPageContext);
    localCommandExButtonTag.setParent((Tag)paramJspTag);
    
    localCommandExButtonTag.setType("submit");
    
    // display:none keeps the button out of the layout while still rendering it, so the link's
    // behavior can target it by id.
    localCommandExButtonTag.setStyle("display:none");
    
    localCommandExButtonTag.setId("sshAccess_learnMoreButton");
    
    // The listener is bound by EL and resolved against transitionBean when the form is submitted
    // through this button.
    localCommandExButtonTag.setActionListener("#{transitionBean.learnMoreLinkHandler}");
    int i = localCommandExButtonTag.doStartTag();
    if (i != 0)
    {
      localJspWriter.write(_jsp_string5);
      if (_jspx_meth_hx_behavior_3(localCommandExButtonTag, paramPageContext)) {
        return true;
      }
      localJspWriter.write(_jsp_string4);
    }
    if (localCommandExButtonTag.doEndTag() == 5)
    {
      localCommandExButtonTag.release();
      return true;
    }
    localCommandExButtonTag.release();
    
    return false;
  }
  
  /**
   * Behavior attached to the hidden button's onclick. Its target comes from transitionBean rather
   * than from a fixed id.
   */
  private boolean _jspx_meth_hx_behavior_3(JspTag paramJspTag, PageContext paramPageContext)
    throws Throwable
  {
    JspWriter localJspWriter = paramPageContext.getOut();
    
    BehaviorTag localBehaviorTag = new BehaviorTag();
    localBehaviorTag.setPageContext(paramPageContext);
    localBehaviorTag.setParent((Tag)paramJspTag);
    
    localBehaviorTag.setId("sshAccess_learnMoreButtonBehavior");
    
    localBehaviorTag.setBehaviorAction("GET;STOP");
    
    // Because this is an EL expression, the target can differ per request, depending on what
    // transitionBean returns.
    localBehaviorTag.setTargetAction("#{transitionBean.helpLinkTargetAction}");
    
    localBehaviorTag.setEvent("onclick");
    int i = localBehaviorTag.doStartTag();
    if (localBehaviorTag.doEndTag() == 5)
    {
      localBehaviorTag.release();
      return true;
    }
    localBehaviorTag.release();
    
    return false;
  }
  
  /**
   * Indented label for group "box2". The trailing space separates it from the bold label that
   * follows.
   */
  private boolean _jspx_meth_h_outputText_13(JspTag paramJspTag, PageContext paramPageContext)
    throws Throwable
  {
    JspWriter localJspWriter = paramPageContext.getOut();
    
    OutputTextTag localOutputTextTag = new OutputTextTag();
    localOutputTextTag.setPageContext(paramPageContext);
    localOutputTextTag.setParent((Tag)paramJspTag);
    
    localOutputTextTag.setStyleClass("outputText");
    
    localOutputTextTag.setValue("&nbsp;&nbsp;#{msg['environment.label5']} ");
    
    localOutputTextTag.setEscape("false");
    int i = localOutputTextTag.doStartTag();
    if (localOutputTextTag.doEndTag() == 5)
    {
      localOutputTextTag.release();
      return true;
    }
    localOutputTextTag.release();
    
    return false;
  }
  
  /**
   * Group "box2": an indented label followed by the bold "offline" label. It has the same shape as
   * "box1".
   */
  private boolean _jspx_meth_h_panelGroup_5(JspTag paramJspTag, PageContext paramPageContext)
    throws Throwable
  {
    JspWriter localJspWriter = paramPageContext.getOut();
    
    PanelGroupTag localPanelGroupTag = new PanelGroupTag();
    localPanelGroupTag.setPageContext(paramPageContext);
    localPanelGroupTag.setParent((Tag)paramJspTag);
    
    localPanelGroupTag.setId("box2");
    int i = localPanelGroupTag.doStartTag();
    if (i != 0)
    {
      localJspWriter.write(_jsp_string4);
      if (_jspx_meth_h_outputText_13(localPanelGroupTag, paramPageContext)) {
        return true;
      }
      localJspWriter.write(_jsp_string4);
      if (_jspx_meth_h_outputText_14(localPanelGroupTag, paramPageContext)) {
        return true;
      }
      localJspWriter.write(_jsp_string3);
    }
    if (localPanelGroupTag.doEndTag() == 5)
    {
      localPanelGroupTag.release();
      return true;
    }
    localPanelGroupTag.release();
    
    return false;
  }
  
  /**
   * Bold label with a colon appended outside the EL expression.
   */
  private boolean _jspx_meth_h_outputText_14(JspTag paramJspTag, PageContext paramPageContext)
    throws Throwable
  {
    JspWriter localJspWriter = paramPageContext.getOut();
    
    OutputTextTag localOutputTextTag = new OutputTextTag();
    localOutputTextTag.setPageContext(paramPageContext);
    localOutputTextTag.setParent((Tag)paramJspTag);
    
    localOutputTextTag.setStyleClass("outputText");
    
    localOutputTextTag.setStyle("font-weight: bold");
    
    localOutputTextTag.setValue("#{msg['offline.label']}:");
    int i = localOutputTextTag.doStartTag();
    if (localOutputTextTag.doEndTag() == 5)
    {
      localOutputTextTag.release();
      return true;
    }
    localOutputTextTag.release();
    
    return false;
  }
  
  /**
   * Group "box7": a single list item written as raw <li> markup.
   */
  private boolean _jspx_meth_h_panelGroup_6(JspTag paramJspTag, PageContext paramPageContext)
    throws Throwable
  {
    JspWriter localJspWriter = paramPageContext.getOut();
    
    PanelGroupTag localPanelGroupTag = new PanelGroupTag();
    localPanelGroupTag.setPageContext(paramPageContext);
    localPanelGroupTag.setParent((Tag)paramJspTag);
    
    localPanelGroupTag.setId("box7");
    int i = localPanelGroupTag.doStartTag();
    if (i != 0)
    {
      localJspWriter.write(_jsp_string4);
      if (_jspx_meth_h_outputText_15(localPanelGroupTag, paramPageContext)) {
        return true;
      }
      localJspWriter.write(_jsp_string3);
    }
    if (localPanelGroupTag.doEndTag() == 5)
    {
      localPanelGroupTag.release();
      return true;
    }
    localPanelGroupTag.release();
    
    return false;
  }
  
  private boolean _jspx_meth_h_outputText_15(JspTag paramJspTag, PageContext paramPageContext)
    throws Throwable
  {
    JspWriter localJspWriter = paramPageContext.getOut();
    
    OutputTextTag localOutputTextTag = new OutputTextTag();
    localOutputTextTag.setPageContext(paramPageContext);
    localOutputTextTag.setParent((Tag)paramJspTag);
    
    localOutputTextTag.setStyleClass("outputText");
    
    localOutputTextTag.setValue("<li>#{msg['Prerequisites.label']}</li>");
    
    localOutputTextTag.setEscape("false");
    int i = localOutputTextTag.doStartTag();
    if (localOutputTextTag.doEndTag() == 5)
    {
      localOutputTextTag.release();
      return true;
    }
    localOutputTextTag.release();
    
    return false;
  }
  
  /**
   * Second help icon. It uses the same context-relative URL and alt text as graphicImage_1.
   */
  private boolean _jspx_meth_h_graphicImage_2(JspTag paramJspTag, PageContext paramPageContext)
    throws Throwable
  {
    JspWriter localJspWriter = paramPageContext.getOut();
    
    GraphicImageTag localGraphicImageTag = new GraphicImageTag();
    localGraphicImageTag.setPageContext(paramPageContext);
    localGraphicImageTag.setParent((Tag)paramJspTag);
    
    localGraphicImageTag.setUrl("#{facesContext.externalContext.request.contextPath}/images/HelpIcon.gif");
    
    localGraphicImageTag.setAlt("F1");
    int i = localGraphicImageTag.doStartTag();
    if (localGraphicImageTag.doEndTag() == 5)
    {
      localGraphicImageTag.release();
      return true;
    }
    localGraphicImageTag.release();
    
    return false;
  }
  
  /**
   * A single unescaped &nbsp; used as a separator beside the second help icon.
   */
  private boolean _jspx_meth_h_outputText_16(JspTag paramJspTag, PageContext paramPageContext)
    throws Throwable
  {
    JspWriter localJspWriter = paramPageContext.getOut();
    
    OutputTextTag localOutputTextTag = new OutputTextTag();
    localOutputTextTag.setPageContext(paramPageContext);
    localOutputTextTag.setParent((Tag)paramJspTag);
    
    localOutputTextTag.setEscape("false");
    
    localOutputTextTag.setValue("&nbsp;");
    int i = localOutputTextTag.doStartTag();
    if (localOutputTextTag.doEndTag() == 5)
    {
      localOutputTextTag.release();
      return true;
    }
    localOutputTextTag.release();
    
    return false;
  }
  
  /**
   * Link text for the export-data "learn more" link. Its id shares the "hmcExpData_learnMore"
   * prefix with the behavior below.
   */
  private boolean _jspx_meth_h_outputText_17(JspTag paramJspTag, PageContext paramPageContext)
    throws Throwable
  {
    JspWriter localJspWriter = paramPageContext.getOut();
    
    OutputTextTag localOutputTextTag = new OutputTextTag();
    localOutputTextTag.setPageContext(paramPageContext);
    localOutputTextTag.setParent((Tag)paramJspTag);
    
    localOutputTextTag.setId("hmcExpData_learnMoreText");
    
    localOutputTextTag.setValue("#{msg['Learn.Export.Data']}");
    int i = localOutputTextTag.doStartTag();
    if (localOutputTextTag.doEndTag() == 5)
    {
      localOutputTextTag.release();
      return true;
    }
    localOutputTextTag.release();
    
    return false;
  }
  
  /**
   * Behavior that forwards an onclick to the component with id "hmcExpData_learnMoreButton".
   */
  private boolean _jspx_meth_hx_behavior_4(JspTag paramJspTag, PageContext paramPageContext)
    throws Throwable
  {
    JspWriter localJspWriter = paramPageContext.getOut();
    
    BehaviorTag localBehaviorTag = new BehaviorTag();
    localBehaviorTag.setPageContext(paramPageContext);
    localBehaviorTag.setParent((Tag)paramJspTag);
    
    localBehaviorTag.setId("hmcExpData_learnMoreLinkBehavior");
    
    localBehaviorTag.setBehaviorAction("CLICK;STOP");
    
    // This must exactly match the id of the hidden export-data button. If it does not, the click
    // reaches no component.
    localBehaviorTag.setTargetAction("hmcExpData_learnMoreButton");
    
    localBehaviorTag.setEvent("onclick");
    int i = localBehaviorTag.doStartTag();
    if (localBehaviorTag.doEndTag() == 5)
    {
      localBehaviorTag.release();
      return true;
    }
    localBehaviorTag.release();
    
    return false;
  }
}
