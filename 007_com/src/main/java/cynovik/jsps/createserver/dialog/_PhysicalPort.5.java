package cynovik.jsps.createserver.dialog;

import com.ibm.dpsm.console.vsm.view.customfaces.OutputLabelTag;
import com.ibm.dpsm.console.vsm.view.customfaces.SelectCheckBoxTag;
import com.ibm.faces.taglib.html_extended.AjaxRefreshSubmitTag;
import com.ibm.faces.taglib.html_extended.BehaviorTag;
import com.ibm.faces.taglib.html_extended.CommandExButtonTag;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.sun.faces.taglib.html_basic.OutputTextTag;
import com.sun.faces.taglib.html_basic.PanelGridTag;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

/**
 * Renders the physical port part of the create-server dialog from a tree of faces tags. Each
 * helper builds one tag under the parent it is given and returns true only when that tag's
 * doEndTag answers SKIP_PAGE. Every caller then returns true at once, so the rest of the page is
 * not written.
 */
public final class _PhysicalPort
  extends HttpJspBase
  implements JspClassInformation
{
  /**
   * Fixed markup chunks written between tags. Several helpers share the same array (_jsp_string13
   * is written in five of them), so changing one chunk changes the output at every place it is
   * written.
   */
  private static final char[] _jsp_string5;
  private static final char[] _jsp_string8;
  private static final char[] _jsp_string9;
  private static final char[] _jsp_string11;
  private static final char[] _jsp_string13;
  private static final char[] _jsp_string33;
  private static final char[] _jsp_string39;
  private static final char[] _jsp_string48;
  private static final char[] _jsp_string49;
  private static final char[] _jsp_string50;
  private static final char[] _jsp_string51;
  
  private boolean _jspx_meth_h_panelGrid_20(JspTag _jspx_th_h_panelGrid_16, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    
    PanelGridTag _jspx_th_h_panelGrid_17 = new PanelGridTag();
    _jspx_th_h_panelGrid_17.setPageContext(pageContext);
    // The parent must be set before doStartTag so the tag can find the enclosing component it
    // nests under.
    _jspx_th_h_panelGrid_17.setParent((Tag)_jspx_th_h_panelGrid_16);
    _jspx_th_h_panelGrid_17.setId("head");
    
    int _jspx_eval_h_panelGrid_17 = _jspx_th_h_panelGrid_17.doStartTag();
    if (_jspx_eval_h_panelGrid_17 != 0)
    {
      out.write(_jsp_string11);
      if (_jspx_meth_h_outputText_17(_jspx_th_h_panelGrid_17, pageContext)) {
        return true;
      }
      out.write(_jsp_string11);
      if (_jspx_meth_h_panelGrid_21(_jspx_th_h_panelGrid_17, pageContext)) {
        return true;
      }
      out.write(_jsp_string5);
    }
    // 5 is Tag.SKIP_PAGE. Returning true here makes every enclosing helper stop, so the later
    // siblings of this grid are never written. Any other result lets the caller go on with its
    // next child.
    if (_jspx_th_h_panelGrid_17.doEndTag() == 5)
    {
      // release runs on both exits, so the tag's state is cleared whether or not the page is
      // skipped.
      _jspx_th_h_panelGrid_17.release();
      return true;
    }
    _jspx_th_h_panelGrid_17.release();
    return false;
  }
  
  private boolean _jspx_meth_h_outputText_20(JspTag _jspx_th_h_panelGrid_18, PageContext pageContext)
    throws Throwable
  {
    // The writer is fetched but unused. This tag writes no literal text of its own.
    pageContext.getOut();
    
    OutputTextTag _jspx_th_h_outputText_18 = new OutputTextTag();
    _jspx_th_h_outputText_18.setPageContext(pageContext);
    _jspx_th_h_outputText_18.setParent((Tag)_jspx_th_h_panelGrid_18);
    // The text comes from the message bundle key LBL_RESOURCES and carries the headerText style
    // class.
    _jspx_th_h_outputText_18.setValue("#{msg.LBL_RESOURCES}");
    _jspx_th_h_outputText_18.setStyleClass("headerText");
    
    _jspx_th_h_outputText_18.doStartTag();
    if (_jspx_th_h_outputText_18.doEndTag() == 5)
    {
      _jspx_th_h_outputText_18.release();
      return true;
    }
    _jspx_th_h_outputText_18.release();
    return false;
  }
  
  private boolean _jspx_meth_hx_ajaxRefreshSubmit_0(JspTag _jspx_th_h_panelGrid_21, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();
    
    AjaxRefreshSubmitTag _jspx_th_hx_ajaxRefreshSubmit_0 = new AjaxRefreshSubmitTag();
    _jspx_th_hx_ajaxRefreshSubmit_0.setPageContext(pageContext);
    _jspx_th_hx_ajaxRefreshSubmit_0.setParent((Tag)_jspx_th_h_panelGrid_21);
    // Has an id but no target, unlike the submit in the remote FC grid.
    _jspx_th_hx_ajaxRefreshSubmit_0.setId("selectResourcePanelSubmit");
    
    _jspx_th_hx_ajaxRefreshSubmit_0.doStartTag();
    if (_jspx_th_hx_ajaxRefreshSubmit_0.doEndTag() == 5)
    {
      _jspx_th_hx_ajaxRefreshSubmit_0.release();
      return true;
    }
    _jspx_th_hx_ajaxRefreshSubmit_0.release();
    return false;
  }
  
  private boolean _jspx_meth_vsmfaces_selectBooleanCheckBox_0(JspTag _jspx_th_h_panelGrid_24, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    
    SelectCheckBoxTag _jspx_th_vsmfaces_selectBooleanCheckBox_0 = new SelectCheckBoxTag();
    _jspx_th_vsmfaces_selectBooleanCheckBox_0.setPageContext(pageContext);
    _jspx_th_vsmfaces_selectBooleanCheckBox_0.setParent((Tag)_jspx_th_h_panelGrid_24);
    _jspx_th_vsmfaces_selectBooleanCheckBox_0.setId("backingDeviceBox");
    
    _jspx_th_vsmfaces_selectBooleanCheckBox_0.setLabelId("backingDeviceBoxLabel");
    _jspx_th_vsmfaces_selectBooleanCheckBox_0.setUiproperty("#{sriov_bean.configDetails.backingDevice}");
    
    int _jspx_eval_vsmfaces_selectBooleanCheckBox_0 = _jspx_th_vsmfaces_selectBooleanCheckBox_0.doStartTag();
    if (_jspx_eval_vsmfaces_selectBooleanCheckBox_0 != 0)
    {
      // 0 (SKIP_BODY) skips the body. 1 (EVAL_BODY_INCLUDE) writes the body straight to the page
      // writer. Any other value, in practice EVAL_BODY_BUFFERED, sends the body into a BodyContent
      // buffer that the checkbox reads itself.
      if (_jspx_eval_vsmfaces_selectBooleanCheckBox_0 != 1)
      {
        // From here on out is the pushed buffer, not the page writer, so the literal chunks and
        // the behavior go into the checkbox body.
        out = pageContext.pushBody();
        _jspx_th_vsmfaces_selectBooleanCheckBox_0.setBodyContent((BodyContent)out);
        _jspx_th_vsmfaces_selectBooleanCheckBox_0.doInitBody();
      }
      do
      {
        out.write(_jsp_string8);
        if (_jspx_meth_hx_behavior_5(_jspx_th_vsmfaces_selectBooleanCheckBox_0, pageContext)) {
          return true;
        }
        out.write(_jsp_string9);
      } while (_jspx_th_vsmfaces_selectBooleanCheckBox_0.doAfterBody() == 2);
      // popBody must happen only when pushBody did. Popping after an included body would take the
      // page's own writer off the stack.
      if (_jspx_eval_vsmfaces_selectBooleanCheckBox_0 != 1) {
        pageContext.popBody();
      }
    }
    if (_jspx_th_vsmfaces_selectBooleanCheckBox_0.doEndTag() == 5)
    {
      _jspx_th_vsmfaces_selectBooleanCheckBox_0.release();
      return true;
    }
    _jspx_th_vsmfaces_selectBooleanCheckBox_0.release();
    return false;
  }
  
  private boolean _jspx_meth_hx_behavior_5(JspTag _jspx_th_vsmfaces_selectBooleanCheckBox_0, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();
    
    BehaviorTag _jspx_th_hx_behavior_5 = new BehaviorTag();
    _jspx_th_hx_behavior_5.setPageContext(pageContext);
    _jspx_th_hx_behavior_5.setParent((Tag)_jspx_th_vsmfaces_selectBooleanCheckBox_0);
    _jspx_th_hx_behavior_5.setId("backingDeviceBoxBehaviourId");
    
    // On a click of the checkbox this behavior targets the component with id backingDeviceBox and
    // acts on the panel with id resourcePanel. Both ids are set elsewhere in this class and must
    // be kept in step with these strings.
    _jspx_th_hx_behavior_5.setEvent("onclick");
    _jspx_th_hx_behavior_5.setBehaviorAction("get;stop");
    _jspx_th_hx_behavior_5.setTarget("backingDeviceBox");
    _jspx_th_hx_behavior_5.setTargetAction("resourcePanel");
    
    _jspx_th_hx_behavior_5.doStartTag();
    if (_jspx_th_hx_behavior_5.doEndTag() == 5)
    {
      _jspx_th_hx_behavior_5.release();
      return true;
    }
    _jspx_th_hx_behavior_5.release();
    return false;
  }
  
  private boolean _jspx_meth_vsmfaces_outputLabel_14(JspTag _jspx_th_h_panelGrid_24, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    
    OutputLabelTag _jspx_th_vsmfaces_outputLabel_14 = new OutputLabelTag();
    _jspx_th_vsmfaces_outputLabel_14.setPageContext(pageContext);
    _jspx_th_vsmfaces_outputLabel_14.setParent((Tag)_jspx_th_h_panelGrid_24);
    _jspx_th_vsmfaces_outputLabel_14.setId("backingDevicelabel");
    // for names the checkbox id backingDeviceBox. Both checkbox and label are bound to the same
    // uiproperty.
    _jspx_th_vsmfaces_outputLabel_14.setFor("backingDeviceBox");
    // The label text comes from LBL_BACKINGDEVICE_CHKBOX.
    _jspx_th_vsmfaces_outputLabel_14.setValue("#{msg.LBL_BACKINGDEVICE_CHKBOX}");
    _jspx_th_vsmfaces_outputLabel_14.setUiproperty("#{sriov_bean.configDetails.backingDevice}");
    
    int _jspx_eval_vsmfaces_outputLabel_14 = _jspx_th_vsmfaces_outputLabel_14.doStartTag();
    if (_jspx_eval_vsmfaces_outputLabel_14 != 0)
    {
      // Same body protocol as the checkbox: push a buffer only for a buffered body, and pop it
      // only in that case.
      if (_jspx_eval_vsmfaces_outputLabel_14 != 1)
      {
        out = pageContext.pushBody();
        _jspx_th_vsmfaces_outputLabel_14.setBodyContent((BodyContent)out);
        _jspx_th_vsmfaces_outputLabel_14.doInitBody();
      }
      do
      {
        out.write(_jsp_string9);
      } while (_jspx_th_vsmfaces_outputLabel_14.doAfterBody() == 2);
      if (_jspx_eval_vsmfaces_outputLabel_14 != 1) {
        pageContext.popBody();
      }
    }
    if (_jspx_th_vsmfaces_outputLabel_14.doEndTag() == 5)
    {
      _jspx_th_vsmfaces_outputLabel_14.release();
      return true;
    }
    _jspx_th_vsmfaces_outputLabel_14.release();
    return false;
  }
  
  private boolean _jspx_meth_h_panelGrid_24(JspTag _jspx_th_h_panelGrid_20, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    
    PanelGridTag _jspx_th_h_panelGrid_24 = new PanelGridTag();
    _jspx_th_h_panelGrid_24.setPageContext(pageContext);
    _jspx_th_h_panelGrid_24.setParent((Tag)_jspx_th_h_panelGrid_20);
    // Two columns: the checkbox and its label make one row.
    _jspx_th_h_panelGrid_24.setColumns("2");
    // Shown only for a port that is not an Ethernet-type logical port and only when viosEnv holds.
    // Both parts must be true.
    _jspx_th_h_panelGrid_24.setRendered("#{!sriov_bean.configDetails.ethernetTypeLogPort && sriov_bean.viosEnv}");
    
    int _jspx_eval_h_panelGrid_24 = _jspx_th_h_panelGrid_24.doStartTag();
    if (_jspx_eval_h_panelGrid_24 != 0)
    {
      out.write(_jsp_string9);
      if (_jspx_meth_vsmfaces_selectBooleanCheckBox_0(_jspx_th_h_panelGrid_24, pageContext)) {
        return true;
      }
      out.write(_jsp_string9);
      if (_jspx_meth_vsmfaces_outputLabel_14(_jspx_th_h_panelGrid_24, pageContext)) {
        return true;
      }
      out.write(_jsp_string39);
    }
    if (_jspx_th_h_panelGrid_24.doEndTag() == 5)
    {
      _jspx_th_h_panelGrid_24.release();
      return true;
    }
    _jspx_th_h_panelGrid_24.release();
    return false;
  }
  
  private boolean _jspx_meth_h_outputText_21(JspTag _jspx_th_h_panelGrid_25, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();
    
    OutputTextTag _jspx_th_h_outputText_21 = new OutputTextTag();
    _jspx_th_h_outputText_21.setPageContext(pageContext);
    _jspx_th_h_outputText_21.setParent((Tag)_jspx_th_h_panelGrid_25);
    _jspx_th_h_outputText_21.setId("backingDeviceHelpLabel1");
    _jspx_th_h_outputText_21.setValue("#{msg.LBL_HELPTEXT1_BACKINGDEVICE}");
    
    _jspx_th_h_outputText_21.doStartTag();
    if (_jspx_th_h_outputText_21.doEndTag() == 5)
    {
      _jspx_th_h_outputText_21.release();
      return true;
    }
    _jspx_th_h_outputText_21.release();
    return false;
  }
  
  private boolean _jspx_meth_h_outputText_22(JspTag _jspx_th_h_panelGrid_25, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();
    
    OutputTextTag _jspx_th_h_outputText_22 = new OutputTextTag();
    _jspx_th_h_outputText_22.setPageContext(pageContext);
    _jspx_th_h_outputText_22.setParent((Tag)_jspx_th_h_panelGrid_25);
    _jspx_th_h_outputText_22.setId("backingDeviceHelpLabel2");
    _jspx_th_h_outputText_22.setValue("#{msg.LBL_HELPTEXT2_BACKINGDEVICE}");
    
    _jspx_th_h_outputText_22.doStartTag();
    if (_jspx_th_h_outputText_22.doEndTag() == 5)
    {
      _jspx_th_h_outputText_22.release();
      return true;
    }
    _jspx_th_h_outputText_22.release();
    return false;
  }
  
  private boolean _jspx_meth_h_outputText_23(JspTag _jspx_th_h_panelGrid_25, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();
    
    OutputTextTag _jspx_th_h_outputText_23 = new OutputTextTag();
    _jspx_th_h_outputText_23.setPageContext(pageContext);
    _jspx_th_h_outputText_23.setParent((Tag)_jspx_th_h_panelGrid_25);
    _jspx_th_h_outputText_23.setId("backingDeviceHelpLabel3");
    _jspx_th_h_outputText_23.setValue("#{msg.LBL_HELPTEXT3_BACKINGDEVICE}");
    
    _jspx_th_h_outputText_23.doStartTag();
    if (_jspx_th_h_outputText_23.doEndTag() == 5)
    {
      _jspx_th_h_outputText_23.release();
      return true;
    }
    _jspx_th_h_outputText_23.release();
    return false;
  }
  
  private boolean _jspx_meth_h_panelGrid_25(JspTag _jspx_th_h_panelGrid_20, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    
    PanelGridTag _jspx_th_h_panelGrid_25 = new PanelGridTag();
    _jspx_th_h_panelGrid_25.setPageContext(pageContext);
    _jspx_th_h_panelGrid_25.setParent((Tag)_jspx_th_h_panelGrid_20);
    _jspx_th_h_panelGrid_25.setId("backingDeviceHelpPanel");
    
    // backingDevice is read through booleanValue, and the help text shows only when it is true and
    // viosEnv also holds. This ties the help panel to the checkbox bound to the same property.
    _jspx_th_h_panelGrid_25.setRendered("#{sriov_bean.configDetails.backingDevice.booleanValue && sriov_bean.viosEnv}");
    _jspx_th_h_panelGrid_25.setStyle("text-align:justify;color:blue;font-size: 1.0em");
    
    int _jspx_eval_h_panelGrid_25 = _jspx_th_h_panelGrid_25.doStartTag();
    if (_jspx_eval_h_panelGrid_25 != 0)
    {
      // Three help lines, each from its own bundle key. They appear in the order written here.
      out.write(_jsp_string13);
      if (_jspx_meth_h_outputText_21(_jspx_th_h_panelGrid_25, pageContext)) {
        return true;
      }
      out.write(_jsp_string13);
      if (_jspx_meth_h_outputText_22(_jspx_th_h_panelGrid_25, pageContext)) {
        return true;
      }
      out.write(_jsp_string13);
      if (_jspx_meth_h_outputText_23(_jspx_th_h_panelGrid_25, pageContext)) {
        return true;
      }
      out.write(_jsp_string39);
    }
    if (_jspx_th_h_panelGrid_25.doEndTag() == 5)
    {
      _jspx_th_h_panelGrid_25.release();
      return true;
    }
    _jspx_th_h_panelGrid_25.release();
    return false;
  }
  
  private boolean _jspx_meth_h_panelGrid_23(JspTag _jspx_th_h_panelGrid_19, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    
    PanelGridTag _jspx_th_h_panelGrid_23 = new PanelGridTag();
    _jspx_th_h_panelGrid_23.setPageContext(pageContext);
    _jspx_th_h_panelGrid_23.setParent((Tag)_jspx_th_h_panelGrid_19);
    // This id is the targetAction of the backing device checkbox behavior. If it is renamed, the
    // click no longer reaches this panel.
    _jspx_th_h_panelGrid_23.setId("resourcePanel");
    
    int _jspx_eval_h_panelGrid_23 = _jspx_th_h_panelGrid_23.doStartTag();
    if (_jspx_eval_h_panelGrid_23 != 0)
    {
      out.write(_jsp_string39);
      // The refresh submit comes first inside resourcePanel, ahead of the checkbox grid and the
      // help grid.
      if (_jspx_meth_hx_ajaxRefreshSubmit_0(_jspx_th_h_panelGrid_23, pageContext)) {
        return true;
      }
      out.write(_jsp_string13);
      if (_jspx_meth_h_panelGrid_24(_jspx_th_h_panelGrid_23, pageContext)) {
        return true;
      }
      out.write(_jsp_string39);
      if (_jspx_meth_h_panelGrid_25(_jspx_th_h_panelGrid_23, pageContext)) {
        return true;
      }
      out.write(_jsp_string5);
    }
    if (_jspx_th_h_panelGrid_23.doEndTag() == 5)
    {
      _jspx_th_h_panelGrid_23.release();
      return true;
    }
    _jspx_th_h_panelGrid_23.release();
    return false;
  }
  
  private boolean _jspx_meth_vsmfaces_outputLabel_15(JspTag _jspx_th_h_panelGrid_26, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();
    
    OutputLabelTag _jspx_th_vsmfaces_outputLabel_15 = new OutputLabelTag();
    _jspx_th_vsmfaces_outputLabel_15.setPageContext(pageContext);
    _jspx_th_vsmfaces_outputLabel_15.setParent((Tag)_jspx_th_h_panelGrid_26);
    _jspx_th_vsmfaces_outputLabel_15.setId("cap");
    // for must equal the input id sriov_capacity, and the input's labelId must equal this id cap.
    _jspx_th_vsmfaces_outputLabel_15.setFor("sriov_capacity");
    _jspx_th_vsmfaces_outputLabel_15.setValue("#{msg.LBL_CAPACITY}");
    _jspx_th_vsmfaces_outputLabel_15.setUiproperty("#{sriov_bean.configDetails.capacity}");
    
    _jspx_th_vsmfaces_outputLabel_15.doStartTag();
    if (_jspx_th_vsmfaces_outputLabel_15.doEndTag() == 5)
    {
      _jspx_th_vsmfaces_outputLabel_15.release();
      return true;
    }
    _jspx_th_vsmfaces_outputLabel_15.release();
    return false;
  }
  
  private boolean _jspx_meth_vsmfaces_inputText_1(JspTag _jspx_th_h_panelGrid_26, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();
    
    com.ibm.dpsm.console.vsm.view.customfaces.InputTextTag _jspx_th_vsmfaces_inputText_1 = new com.ibm.dpsm.console.vsm.view.customfaces.InputTextTag();
    _jspx_th_vsmfaces_inputText_1.setPageContext(pageContext);
    _jspx_th_vsmfaces_inputText_1.setParent((Tag)_jspx_th_h_panelGrid_26);
    _jspx_th_vsmfaces_inputText_1.setId("sriov_capacity");
    // Matches the id of the capacity label cap.
    _jspx_th_vsmfaces_inputText_1.setLabelId("cap");
    _jspx_th_vsmfaces_inputText_1.setUiproperty("#{sriov_bean.configDetails.capacity}");
    
    _jspx_th_vsmfaces_inputText_1.doStartTag();
    if (_jspx_th_vsmfaces_inputText_1.doEndTag() == 5)
    {
      _jspx_th_vsmfaces_inputText_1.release();
      return true;
    }
    _jspx_th_vsmfaces_inputText_1.release();
    return false;
  }
  
  private boolean _jspx_meth_h_panelGrid_26(JspTag _jspx_th_h_panelGrid_19, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    
    PanelGridTag _jspx_th_h_panelGrid_26 = new PanelGridTag();
    _jspx_th_h_panelGrid_26.setPageContext(pageContext);
    _jspx_th_h_panelGrid_26.setParent((Tag)_jspx_th_h_panelGrid_19);
    // Two columns, so the capacity label and input sit on one row. One more child would begin a
    // new row.
    _jspx_th_h_panelGrid_26.setColumns("2");
    
    int _jspx_eval_h_panelGrid_26 = _jspx_th_h_panelGrid_26.doStartTag();
    if (_jspx_eval_h_panelGrid_26 != 0)
    {
      out.write(_jsp_string5);
      if (_jspx_meth_vsmfaces_outputLabel_15(_jspx_th_h_panelGrid_26, pageContext)) {
        return true;
      }
      out.write(_jsp_string5);
      if (_jspx_meth_vsmfaces_inputText_1(_jspx_th_h_panelGrid_26, pageContext)) {
        return true;
      }
      out.write(_jsp_string5);
    }
    if (_jspx_th_h_panelGrid_26.doEndTag() == 5)
    {
      _jspx_th_h_panelGrid_26.release();
      return true;
    }
    _jspx_th_h_panelGrid_26.release();
    return false;
  }
  
  private boolean _jspx_meth_vsmfaces_outputLabel_16(JspTag _jspx_th_h_panelGrid_28, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();
    
    OutputLabelTag _jspx_th_vsmfaces_outputLabel_16 = new OutputLabelTag();
    _jspx_th_vsmfaces_outputLabel_16.setPageContext(pageContext);
    _jspx_th_vsmfaces_outputLabel_16.setParent((Tag)_jspx_th_h_panelGrid_28);
    _jspx_th_vsmfaces_outputLabel_16.setId("maxRemFcLabelId");
    
    // No for is set, and the label goes with the output text that follows, not an input. Both are
    // bound to maxRemoteFCTargets.
    _jspx_th_vsmfaces_outputLabel_16.setValue("#{msg.LBL_MAX_REMOTETAR}");
    _jspx_th_vsmfaces_outputLabel_16.setUiproperty("#{sriov_bean.configDetails.maxRemoteFCTargets}");
    
    _jspx_th_vsmfaces_outputLabel_16.doStartTag();
    if (_jspx_th_vsmfaces_outputLabel_16.doEndTag() == 5)
    {
      _jspx_th_vsmfaces_outputLabel_16.release();
      return true;
    }
    _jspx_th_vsmfaces_outputLabel_16.release();
    return false;
  }
  
  private boolean _jspx_meth_vsmfaces_outputText_24(JspTag _jspx_th_h_panelGrid_28, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();
    
    com.ibm.dpsm.console.vsm.view.customfaces.OutputTextTag _jspx_th_vsmfaces_outputText_24 = new com.ibm.dpsm.console.vsm.view.customfaces.OutputTextTag();
    _jspx_th_vsmfaces_outputText_24.setPageContext(pageContext);
    _jspx_th_vsmfaces_outputText_24.setParent((Tag)_jspx_th_h_panelGrid_28);
    _jspx_th_vsmfaces_outputText_24.setId("maxRemFcId");
    // A display-only value. The user cannot change maxRemoteFCTargets here.
    _jspx_th_vsmfaces_outputText_24.setUiproperty("#{sriov_bean.configDetails.maxRemoteFCTargets}");
    
    _jspx_th_vsmfaces_outputText_24.doStartTag();
    if (_jspx_th_vsmfaces_outputText_24.doEndTag() == 5)
    {
      _jspx_th_vsmfaces_outputText_24.release();
      return true;
    }
    _jspx_th_vsmfaces_outputText_24.release();
    return false;
  }
  
  private boolean _jspx_meth_h_panelGrid_28(JspTag _jspx_th_h_panelGrid_27, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    
    PanelGridTag _jspx_th_h_panelGrid_28 = new PanelGridTag();
    _jspx_th_h_panelGrid_28.setPageContext(pageContext);
    _jspx_th_h_panelGrid_28.setParent((Tag)_jspx_th_h_panelGrid_27);
    // Two columns: the label and the read-only value of maxRemoteFCTargets form one row.
    _jspx_th_h_panelGrid_28.setColumns("2");
    
    int _jspx_eval_h_panelGrid_28 = _jspx_th_h_panelGrid_28.doStartTag();
    if (_jspx_eval_h_panelGrid_28 != 0)
    {
      out.write(_jsp_string13);
      if (_jspx_meth_vsmfaces_outputLabel_16(_jspx_th_h_panelGrid_28, pageContext)) {
        return true;
      }
      out.write(_jsp_string13);
      if (_jspx_meth_vsmfaces_outputText_24(_jspx_th_h_panelGrid_28, pageContext)) {
        return true;
      }
      out.write(_jsp_string39);
    }
    if (_jspx_th_h_panelGrid_28.doEndTag() == 5)
    {
      _jspx_th_h_panelGrid_28.release();
      return true;
    }
    _jspx_th_h_panelGrid_28.release();
    return false;
  }
  
  private boolean _jspx_meth_hx_ajaxRefreshSubmit_1(JspTag _jspx_th_h_panelGrid_29, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    
    AjaxRefreshSubmitTag _jspx_th_hx_ajaxRefreshSubmit_1 = new AjaxRefreshSubmitTag();
    _jspx_th_hx_ajaxRefreshSubmit_1.setPageContext(pageContext);
    _jspx_th_hx_ajaxRefreshSubmit_1.setParent((Tag)_jspx_th_h_panelGrid_29);
    _jspx_th_hx_ajaxRefreshSubmit_1.setId("getDefaultRemoteSubmit");
    // Its target is panel1, not a component whose id is set in this class.
    _jspx_th_hx_ajaxRefreshSubmit_1.setTarget("panel1");
    
    int _jspx_eval_hx_ajaxRefreshSubmit_1 = _jspx_th_hx_ajaxRefreshSubmit_1.doStartTag();
    // The tag's body here is only one literal chunk, written directly because it is never
    // buffered.
    if (_jspx_eval_hx_ajaxRefreshSubmit_1 != 0) {
      out.write(_jsp_string9);
    }
    if (_jspx_th_hx_ajaxRefreshSubmit_1.doEndTag() == 5)
    {
      _jspx_th_hx_ajaxRefreshSubmit_1.release();
      return true;
    }
    _jspx_th_hx_ajaxRefreshSubmit_1.release();
    return false;
  }
  
  private boolean _jspx_meth_vsmfaces_outputLabel_17(JspTag _jspx_th_h_panelGrid_29, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();
    
    OutputLabelTag _jspx_th_vsmfaces_outputLabel_17 = new OutputLabelTag();
    _jspx_th_vsmfaces_outputLabel_17.setPageContext(pageContext);
    _jspx_th_vsmfaces_outputLabel_17.setParent((Tag)_jspx_th_h_panelGrid_29);
    _jspx_th_vsmfaces_outputLabel_17.setId("remFcLabelId");
    // for must equal the id remFcId of the remote FC target input.
    _jspx_th_vsmfaces_outputLabel_17.setFor("remFcId");
    _jspx_th_vsmfaces_outputLabel_17.setValue("#{msg.LBL_REMOTETAR}");
    // Repeats the condition of the enclosing remoteFCTarget grid. The two must change together, or
    // the label and its section can disagree.
    _jspx_th_vsmfaces_outputLabel_17.setRendered("#{!sriov_bean.configDetails.ethernetTypeLogPort}");
    _jspx_th_vsmfaces_outputLabel_17.setUiproperty("#{sriov_bean.configDetails.remoteFCTargets}");
    
    _jspx_th_vsmfaces_outputLabel_17.doStartTag();
    if (_jspx_th_vsmfaces_outputLabel_17.doEndTag() == 5)
    {
      _jspx_th_vsmfaces_outputLabel_17.release();
      return true;
    }
    _jspx_th_vsmfaces_outputLabel_17.release();
    return false;
  }
  
  private boolean _jspx_meth_vsmfaces_inputText_2(JspTag _jspx_th_h_panelGrid_29, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();
    
    com.ibm.dpsm.console.vsm.view.customfaces.InputTextTag _jspx_th_vsmfaces_inputText_2 = new com.ibm.dpsm.console.vsm.view.customfaces.InputTextTag();
    _jspx_th_vsmfaces_inputText_2.setPageContext(pageContext);
    _jspx_th_vsmfaces_inputText_2.setParent((Tag)_jspx_th_h_panelGrid_29);
    _jspx_th_vsmfaces_inputText_2.setId("remFcId");
    
    // Bound to remoteFCTargets, the value that the get-default button acts on.
    _jspx_th_vsmfaces_inputText_2.setUiproperty("#{sriov_bean.configDetails.remoteFCTargets}");
    
    _jspx_th_vsmfaces_inputText_2.doStartTag();
    if (_jspx_th_vsmfaces_inputText_2.doEndTag() == 5)
    {
      _jspx_th_vsmfaces_inputText_2.release();
      return true;
    }
    _jspx_th_vsmfaces_inputText_2.release();
    return false;
  }
  
  private boolean _jspx_meth_hx_behavior_6(JspTag _jspx_th_hx_commandExButton_4, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();
    
    BehaviorTag _jspx_th_hx_behavior_6 = new BehaviorTag();
    _jspx_th_hx_behavior_6.setPageContext(pageContext);
    _jspx_th_hx_behavior_6.setParent((Tag)_jspx_th_hx_commandExButton_4);
    _jspx_th_hx_behavior_6.setId("vlanResAddBehaviouId");
    // Targets the button with id getDefaultRemoteId and acts on the grid with id getDefaultRemote.
    // Renaming either id breaks the link.
    _jspx_th_hx_behavior_6.setEvent("onclick");
    _jspx_th_hx_behavior_6.setTarget("getDefaultRemoteId");
    _jspx_th_hx_behavior_6.setTargetAction("getDefaultRemote");
    _jspx_th_hx_behavior_6.setBehaviorAction("get;stop");
    
    _jspx_th_hx_behavior_6.doStartTag();
    if (_jspx_th_hx_behavior_6.doEndTag() == 5)
    {
      _jspx_th_hx_behavior_6.release();
      return true;
    }
    _jspx_th_hx_behavior_6.release();
    return false;
  }
  
  private boolean _jspx_meth_hx_commandExButton_4(JspTag _jspx_th_h_panelGrid_30, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
 
    CommandExButtonTag _jspx_th_hx_commandExButton_4 = new CommandExButtonTag();
    _jspx_th_hx_commandExButton_4.setPageContext(pageContext);
    _jspx_th_hx_commandExButton_4.setParent((Tag)_jspx_th_h_panelGrid_30);
    // Runs recalculateDefaultRemFCTargets on the bean. The editable remoteFCTargets input sits in
    // the same grid.
    _jspx_th_hx_commandExButton_4.setAction("#{sriov_bean.recalculateDefaultRemFCTargets}");
    _jspx_th_hx_commandExButton_4.setValue("#{msg.BUTTON_GET_DEFAULT}");
    _jspx_th_hx_commandExButton_4.setType("submit");
    _jspx_th_hx_commandExButton_4.setId("getDefaultRemoteId");
    
    int _jspx_eval_hx_commandExButton_4 = _jspx_th_hx_commandExButton_4.doStartTag();
    if (_jspx_eval_hx_commandExButton_4 != 0)
    {
      out.write(_jsp_string8);
      if (_jspx_meth_hx_behavior_6(_jspx_th_hx_commandExButton_4, pageContext)) {
        return true;
      }
      out.write(_jsp_string9);
    }
    if (_jspx_th_hx_commandExButton_4.doEndTag() == 5)
    {
      _jspx_th_hx_commandExButton_4.release();
      return true;
    }
    _jspx_th_hx_commandExButton_4.release();
    return false;
  }
  
  private boolean _jspx_meth_h_panelGrid_29(JspTag _jspx_th_h_panelGrid_27, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    
    PanelGridTag _jspx_th_h_panelGrid_29 = new PanelGridTag();
    _jspx_th_h_panelGrid_29.setPageContext(pageContext);
    _jspx_th_h_panelGrid_29.setParent((Tag)_jspx_th_h_panelGrid_27);
    // Four columns per row. The grid has four children (refresh submit, label, input and button),
    // so if each takes a cell they form one row. A fifth child would start a second row.
    _jspx_th_h_panelGrid_29.setColumns("4");
    // This id is the targetAction of the behavior attached to the get-default button.
    _jspx_th_h_panelGrid_29.setId("getDefaultRemote");
    
    int _jspx_eval_h_panelGrid_29 = _jspx_th_h_panelGrid_29.doStartTag();
    if (_jspx_eval_h_panelGrid_29 != 0)
    {
      out.write(_jsp_string48);
      if (_jspx_meth_hx_ajaxRefreshSubmit_1(_jspx_th_h_panelGrid_29, pageContext)) {
        return true;
      }
      out.write(_jsp_string13);
      if (_jspx_meth_vsmfaces_outputLabel_17(_jspx_th_h_panelGrid_29, pageContext)) {
        return true;
      }
      out.write(_jsp_string13);
      if (_jspx_meth_vsmfaces_inputText_2(_jspx_th_h_panelGrid_29, pageContext)) {
        return true;
      }
      out.write(_jsp_string33);
      if (_jspx_meth_hx_commandExButton_4(_jspx_th_h_panelGrid_29, pageContext)) {
        return true;
      }
      out.write(_jsp_string39);
    }
    if (_jspx_th_h_panelGrid_29.doEndTag() == 5)
    {
      _jspx_th_h_panelGrid_29.release();
      return true;
    }
    _jspx_th_h_panelGrid_29.release();
    return false;
  }
  
  private boolean _jspx_meth_h_outputText_25(JspTag _jspx_th_h_panelGrid_30, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();
    
    OutputTextTag _jspx_th_h_outputText_25 = new OutputTextTag();
    _jspx_th_h_outputText_25.setPageContext(pageContext);
    _jspx_th_h_outputText_25.setParent((Tag)_jspx_th_h_panelGrid_30);
    _jspx_th_h_outputText_25.setId("vlanLabel");
    _jspx_th_h_outputText_25.setValue("#{msg.LBL_MULTIPLE_TARGETS}");
    // The left margin shifts this label inside the centered two-column grid.
    _jspx_th_h_outputText_25.setStyle("margin-left:10em");
    
    _jspx_th_h_outputText_25.doStartTag();
    if (_jspx_th_h_outputText_25.doEndTag() == 5)
    {
      _jspx_th_h_outputText_25.release();
      return true;
    }
    _jspx_th_h_outputText_25.release();
    return false;
  }
  
  private boolean _jspx_meth_h_outputText_26(JspTag _jspx_th_h_panelGrid_30, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();
    
    OutputTextTag _jspx_th_h_outputText_26 = new OutputTextTag();
    _jspx_th_h_outputText_26.setPageContext(pageContext);
    _jspx_th_h_outputText_26.setParent((Tag)_jspx_th_h_panelGrid_30);
    _jspx_th_h_outputText_26.setId("vlanId");
    // The value comes straight from the bean property multipleFocevalue, under the name it has
    // there.
    _jspx_th_h_outputText_26.setValue("#{sriov_bean.configDetails.multipleFocevalue}");
    
    _jspx_th_h_outputText_26.doStartTag();
    if (_jspx_th_h_outputText_26.doEndTag() == 5)
    {
      _jspx_th_h_outputText_26.release();
      return true;
    }
    _jspx_th_h_outputText_26.release();
    return false;
  }
  
  private boolean _jspx_meth_h_panelGrid_30(JspTag _jspx_th_h_panelGrid_27, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    
    PanelGridTag _jspx_th_h_panelGrid_30 = new PanelGridTag();
    _jspx_th_h_panelGrid_30.setPageContext(pageContext);
    _jspx_th_h_panelGrid_30.setParent((Tag)_jspx_th_h_panelGrid_27);
    _jspx_th_h_panelGrid_30.setId("roundingFcoe");
    
    // Two columns: the label text and the multipleFocevalue value sit side by side.
    _jspx_th_h_panelGrid_30.setColumns("2");
    _jspx_th_h_panelGrid_30.setStyle("text-align: center");
    
    int _jspx_eval_h_panelGrid_30 = _jspx_th_h_panelGrid_30.doStartTag();
    if (_jspx_eval_h_panelGrid_30 != 0)
    {
      out.write(_jsp_string50);
      if (_jspx_meth_h_outputText_25(_jspx_th_h_panelGrid_30, pageContext)) {
        return true;
      }
      out.write(_jsp_string13);
      if (_jspx_meth_h_outputText_26(_jspx_th_h_panelGrid_30, pageContext)) {
        return true;
      }
      out.write(_jsp_string51);
    }
    if (_jspx_th_h_panelGrid_30.doEndTag() == 5)
    {
      _jspx_th_h_panelGrid_30.release();
      return true;
    }
    _jspx_th_h_panelGrid_30.release();
    return false;
  }
  
  private boolean _jspx_meth_h_panelGrid_27(JspTag _jspx_th_h_panelGrid_23, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    
    PanelGridTag _jspx_th_h_panelGrid_27 = new PanelGridTag();
    _jspx_th_h_panelGrid_27.setPageContext(pageContext);
    _jspx_th_h_panelGrid_27.setParent((Tag)_jspx_th_h_panelGrid_23);
    _jspx_th_h_panelGrid_27.setId("remoteFCTarget");
    
    // The whole remote FC target section is hidden for Ethernet-type logical ports.
    _jspx_th_h_panelGrid_27.setRendered("#{!sriov_bean.configDetails.ethernetTypeLogPort}");
    
    int _jspx_eval_h_panelGrid_27 = _jspx_th_h_panelGrid_27.doStartTag();
    if (_jspx_eval_h_panelGrid_27 != 0)
    {
      out.write(_jsp_string39);
      if (_jspx_meth_h_panelGrid_28(_jspx_th_h_panelGrid_27, pageContext)) {
        return true;
      }
      out.write(_jsp_string39);
      if (_jspx_meth_h_panelGrid_29(_jspx_th_h_panelGrid_27, pageContext)) {
        return true;
      }
      // The chunks before each child grid differ (_jsp_string39, _jsp_string49), so the spacing
      // between the sections differs too.
      out.write(_jsp_string49);
      if (_jspx_meth_h_panelGrid_30(_jspx_th_h_panelGrid_27, pageContext)) {
        return true;
      }
      out.write(_jsp_string5);
    }
    if (_jspx_th_h_panelGrid_27.doEndTag() == 5)
    {
      _jspx_th_h_panelGrid_27.release();
      return true;
    }
    _jspx_th_h_panelGrid_27.release();
    return false;
  }
}
