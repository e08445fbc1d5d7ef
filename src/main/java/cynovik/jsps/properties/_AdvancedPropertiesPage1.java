/*
 * Renders an advanced-properties form bound to sriov_bean.configDetails by building a tree of JSF
 * tag handlers on every request. _jspService gets a page context and calls the root panel-box
 * method. Each method then creates one handler, gives it the page context, its parent and its
 * attributes, and runs doStartTag. Unless the body is skipped, it writes its children by calling
 * their methods in page order with whitespace arrays between them, then runs doEndTag and release.
 * A true result means some handler asked to skip the rest of the page, and each caller returns at
 * once, up to _jspService.
 */
package cynovik.jsps.properties;

import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

/**
 * Extending HttpJspBase is what routes each request to _jspService, and JspClassInformation lets
 * the runtime ask for the dependency list, version text and debug flag held below. All fields are
 * static and are only read after class loading. Every tag handler is a local made inside one
 * method call, so concurrent requests share nothing but these constant arrays.
 */
public final class _AdvancedPropertiesPage1 extends HttpJspBase implements JspClassInformation
{
  /**
   * Holds four entries, one for each tag library descriptor the page depends on. Each entry begins
   * with a path under /WEB-INF/tld. getDependants returns this array to the runtime.
   */
  private static String _jspx_dependants[] = new String[4];
  /**
   * Runs once when the class loads, before any request can reach getDependants, so callers never
   * see a partly filled array.
   */
  static 
  {
    _jspx_dependants[0] = "/WEB-INF/tld/jsf-ex-ibm.tld^1257420516000^Thu Nov 05 05:28:36 GMT-06:00 2009";
    _jspx_dependants[1] = "/WEB-INF/tld/html_extended.tld^1257420512000^Thu Nov 05 05:28:32 GMT-06:00 2009";
    _jspx_dependants[2] = "/WEB-INF/tld/usmc.tld^1257420520000^Thu Nov 05 05:28:40 GMT-06:00 2009";
    _jspx_dependants[3] = "/WEB-INF/tld/vsm-faces.tld^1290593948000^Wed Nov 24 04:19:08 GMT-06:00 2010";
  }
  /**
   * Returned as it is by getVersionInformation; no code in this class reassigns it.
   */
  private static String _jspx_classVersion = new String("unknown");
  /**
   * Returned by isDebugClassFile; it is false and is never reassigned.
   */
  private static boolean _jspx_isDebugClassFile = false;
  /**
   * These three methods implement JspClassInformation by handing back the static fields above with
   * no computation.
   */
  public String[] getDependants() {return _jspx_dependants;}
  public String getVersionInformation() {return _jspx_classVersion;}
  public boolean isDebugClassFile() {return _jspx_isDebugClassFile;}
  /**
   * Each array below holds only newlines, tabs and spaces, written between tags to keep the page's
   * layout text. Converting them once at class load lets every request call out.write(char[])
   * without building Strings. The numbers only tell the arrays apart: declaration order, numbering
   * and the order of use all differ. Several arrays, such as _jsp_string9 and _jsp_string25, are
   * written from many methods, so editing one changes the spacing at every place that writes it.
   */
  private static final char _jsp_string1[] = "\n".toCharArray();
  private static final char _jsp_string28[] = "\n\t\t\t\t\t\t\t\t".toCharArray();
  private static final char _jsp_string40[] = "\n\n\t\t\t\t".toCharArray();
  private static final char _jsp_string38[] = "      \n\t\t\n\t".toCharArray();
  private static final char _jsp_string9[] = "\n\t\t\t".toCharArray();
  private static final char _jsp_string20[] = "\n\t\t   \n\t\t   ".toCharArray();
  private static final char _jsp_string14[] = "\n     \t \t".toCharArray();
  private static final char _jsp_string33[] = "\n\t\t ".toCharArray();
  private static final char _jsp_string5[] = "\t\n\t".toCharArray();
  private static final char _jsp_string13[] = "\n\t\t\t\t\t".toCharArray();
  private static final char _jsp_string41[] = "\n\n\t\t\t".toCharArray();
  private static final char _jsp_string7[] = "\n\t\t".toCharArray();
  private static final char _jsp_string37[] = "\n\t\t\n\t\t\t".toCharArray();
  private static final char _jsp_string12[] = "\n      \t\t".toCharArray();
  private static final char _jsp_string26[] = "\n\t\t\t\t\t     ".toCharArray();
  private static final char _jsp_string4[] = "\n\t".toCharArray();
  private static final char _jsp_string15[] = "\n\t\t       ".toCharArray();
  private static final char _jsp_string16[] = "\n\t           ".toCharArray();
  private static final char _jsp_string39[] = "\n\t\n\t\n\t".toCharArray();
  private static final char _jsp_string10[] = "\n\t\t\t\n\t\t\t".toCharArray();
  private static final char _jsp_string32[] = "  \n\t\t\n\t".toCharArray();
  private static final char _jsp_string17[] = "      \n\t".toCharArray();
  private static final char _jsp_string24[] = "\n     \t ".toCharArray();
  private static final char _jsp_string30[] = "\n\t\t\t\t\t   \n\t\t\t\t\t\t".toCharArray();
  private static final char _jsp_string18[] = "\n\t\n\n\t\n\t".toCharArray();
  private static final char _jsp_string3[] = "\n\t\n\t".toCharArray();
  private static final char _jsp_string34[] = "\n\t\t    \t".toCharArray();
  private static final char _jsp_string25[] = "\n\t\t\t\t".toCharArray();
  private static final char _jsp_string36[] = "\t\t\n\t\t\t".toCharArray();
  private static final char _jsp_string8[] = "\n\t\t\n\t\t".toCharArray();
  private static final char _jsp_string23[] = "\n     \t \t\n     \t \t".toCharArray();
  private static final char _jsp_string29[] = "\n\t\t\t\t\t\t".toCharArray();
  private static final char _jsp_string19[] = "\n\t\t   ".toCharArray();
  private static final char _jsp_string27[] = "\n\t\t\n\t\t\t\t\t\t".toCharArray();
  private static final char _jsp_string42[] = "\n\t\t\n".toCharArray();
  private static final char _jsp_string22[] = " \t\t\n\n\t".toCharArray();
  private static final char _jsp_string21[] = "\n\n\t".toCharArray();
  private static final char _jsp_string2[] = "\n\n".toCharArray();
  private static final char _jsp_string6[] = "\n\t\n\t\n\t\t".toCharArray();
  private static final char _jsp_string35[] = "\n\t\t    \n\t\t\t\t".toCharArray();
  private static final char _jsp_string31[] = "      \n\t\t".toCharArray();
  private static final char _jsp_string11[] = "\n\t\t\t ".toCharArray();

  /**
   * Builds the warning icon shown in the advanced header row. Every childless method in this class
   * has this same shape. setPageContext and setParent come first, because the tag contract
   * requires them before any attribute setter or doStartTag. The result of doStartTag is ignored
   * because the tag has no body here. Only a SKIP_PAGE from doEndTag turns into a true result. A
   * fresh handler is created on each call, so nothing is shared between requests.
   */
  private boolean _jspx_meth_hx_graphicImageEx_0(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext pageContext) 
	throws Throwable
  {
    pageContext.getOut();
    com.ibm.faces.taglib.html_extended.GraphicImageExTag _jspx_th_hx_graphicImageEx_0 = new com.ibm.faces.taglib.html_extended.GraphicImageExTag();
    _jspx_th_hx_graphicImageEx_0.setPageContext(pageContext);
    _jspx_th_hx_graphicImageEx_0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
    // The image path is a plain literal, not an EL expression. Ids set with setId must be unique
    // within their JSF naming container, so renaming one here calls for a check against the other
    // ids in this class.
    _jspx_th_hx_graphicImageEx_0.setValue("/images/warning_obj16.gif");
    _jspx_th_hx_graphicImageEx_0.setId("imageadvancedsriov");
    // Throwables from these calls are not caught in any tag method; they rise through every caller
    // to the catch block in _jspService.
    _jspx_th_hx_graphicImageEx_0.doStartTag();
    // SKIP_PAGE stops the page; any other value, normally EVAL_PAGE, returns false so the caller
    // goes on to the next sibling.
    if (_jspx_th_hx_graphicImageEx_0.doEndTag() == Tag.SKIP_PAGE)
    {
      // release runs on both normal exits, so the handler's state is cleared whether or not the
      // page is being skipped.
      _jspx_th_hx_graphicImageEx_0.release();
      return true;
    }
    _jspx_th_hx_graphicImageEx_0.release();
    return false;
  }

  /**
   * Warning text under the msg key LBL_ADVANCED_WARNING. The #{...} strings in this class are
   * passed through as text and evaluated later by the JSF component against its EL context. A
   * misspelt property therefore fails only when the component renders, not when this method runs.
   */
  private boolean _jspx_meth_h_outputText_0(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext pageContext) 
	throws Throwable
  {
    pageContext.getOut();
    com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_0 = new com.sun.faces.taglib.html_basic.OutputTextTag();
    _jspx_th_h_outputText_0.setPageContext(pageContext);
    _jspx_th_h_outputText_0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
    _jspx_th_h_outputText_0.setId("ethernetAdvancedWarning");
    _jspx_th_h_outputText_0.setValue("#{msg.LBL_ADVANCED_WARNING}");
    _jspx_th_h_outputText_0.doStartTag();
    if (_jspx_th_h_outputText_0.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_h_outputText_0.release();
      return true;
    }
    _jspx_th_h_outputText_0.release();
    return false;
  }

  /**
   * Two-column header row pairing the warning icon with the warning text. Container methods like
   * this one only build their children when doStartTag did not return SKIP_BODY. A true from any
   * child returns at once and skips the remaining children.
   */
  private boolean _jspx_meth_h_panelGrid_0(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext pageContext) 
	throws Throwable
  {
    JspWriter out = pageContext.getOut();
    com.sun.faces.taglib.html_basic.PanelGridTag _jspx_th_h_panelGrid_0 = new com.sun.faces.taglib.html_basic.PanelGridTag();
    _jspx_th_h_panelGrid_0.setPageContext(pageContext);
    _jspx_th_h_panelGrid_0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
    _jspx_th_h_panelGrid_0.setId("advancedHederPanel");
    // The component evaluates this condition when it renders. Here the children are still created
    // unless doStartTag returns SKIP_BODY, and JSF leaves them out of the output when the panel is
    // not rendered.
    _jspx_th_h_panelGrid_0.setRendered("#{sriov_bean.configDetails.ethernetTypeLogPort}");
    // panelGrid fills its cells left to right and starts a new row after each columns cells. With
    // two columns and two children, the icon and the text sit side by side in one row.
    _jspx_th_h_panelGrid_0.setColumns("2");
    int _jspx_eval_h_panelGrid_0 = _jspx_th_h_panelGrid_0.doStartTag();
    // SKIP_BODY leaves the children unbuilt and goes straight to doEndTag. Any other value writes
    // the body exactly once, because this method never calls doAfterBody.
    if (_jspx_eval_h_panelGrid_0 != Tag.SKIP_BODY)
    {
      out.write(_jsp_string4);
      // Each child gets this panel's handler as its parent. That is how the child component ends
      // up nested under this grid rather than beside it.
      if (_jspx_meth_hx_graphicImageEx_0((javax.servlet.jsp.tagext.JspTag)_jspx_th_h_panelGrid_0, pageContext))
        return true;
      out.write(_jsp_string4);
      if (_jspx_meth_h_outputText_0((javax.servlet.jsp.tagext.JspTag)_jspx_th_h_panelGrid_0, pageContext))
        return true;
      out.write(_jsp_string5);
    }
    if (_jspx_th_h_panelGrid_0.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_h_panelGrid_0.release();
      return true;
    }
    _jspx_th_h_panelGrid_0.release();
    return false;
  }

  /**
   * Label for the config id field. setFor names configIdtext, the id that inputText_0 uses, and
   * inputText_0 names this label's id configid back through setLabelId. Renaming either id means
   * editing both methods. Both tags also carry the same uiproperty expression.
   */
  private boolean _jspx_meth_vsmfaces_outputLabel_0(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext pageContext) 
	throws Throwable
  {
    pageContext.getOut();
    com.ibm.dpsm.console.vsm.view.customfaces.OutputLabelTag _jspx_th_vsmfaces_outputLabel_0 = new com.ibm.dpsm.console.vsm.view.customfaces.OutputLabelTag();
    _jspx_th_vsmfaces_outputLabel_0.setPageContext(pageContext);
    _jspx_th_vsmfaces_outputLabel_0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
    _jspx_th_vsmfaces_outputLabel_0.setId("configid");
    _jspx_th_vsmfaces_outputLabel_0.setFor("configIdtext");
    _jspx_th_vsmfaces_outputLabel_0.setValue("#{msg.LOGPORT_GENTAB_CONFIG_LBL}");
    _jspx_th_vsmfaces_outputLabel_0.setUiproperty("#{sriov_bean.configDetails.configId}");
    _jspx_th_vsmfaces_outputLabel_0.doStartTag();
    if (_jspx_th_vsmfaces_outputLabel_0.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_vsmfaces_outputLabel_0.release();
      return true;
    }
    _jspx_th_vsmfaces_outputLabel_0.release();
    return false;
  }

  /**
   * Input for the config id. No value attribute is set; the field is tied to
   * configDetails.configId only through uiproperty, the same expression the label carries.
   */
  private boolean _jspx_meth_vsmfaces_inputText_0(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext pageContext) 
	throws Throwable
  {
    pageContext.getOut();
    com.ibm.dpsm.console.vsm.view.customfaces.InputTextTag _jspx_th_vsmfaces_inputText_0 = new com.ibm.dpsm.console.vsm.view.customfaces.InputTextTag();
    _jspx_th_vsmfaces_inputText_0.setPageContext(pageContext);
    _jspx_th_vsmfaces_inputText_0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
    // This id must equal the setFor value in _jspx_meth_vsmfaces_outputLabel_0, and the labelId on
    // the next line must equal that label's id.
    _jspx_th_vsmfaces_inputText_0.setId("configIdtext");
    _jspx_th_vsmfaces_inputText_0.setLabelId("configid");
    _jspx_th_vsmfaces_inputText_0.setUiproperty("#{sriov_bean.configDetails.configId}");
    _jspx_th_vsmfaces_inputText_0.doStartTag();
    if (_jspx_th_vsmfaces_inputText_0.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_vsmfaces_inputText_0.release();
      return true;
    }
    _jspx_th_vsmfaces_inputText_0.release();
    return false;
  }

  /**
   * Fixed caption from msg.VALID_VALUES_LABEL, placed just before the range text in the same grid
   * row. The same key is reused by outputText_5 and outputText_7, each with its own id so the
   * components stay distinct.
   */
  private boolean _jspx_meth_h_outputText_1(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext pageContext) 
	throws Throwable
  {
    pageContext.getOut();
    com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_1 = new com.sun.faces.taglib.html_basic.OutputTextTag();
    _jspx_th_h_outputText_1.setPageContext(pageContext);
    _jspx_th_h_outputText_1.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
    _jspx_th_h_outputText_1.setId("configIdLabel");
    _jspx_th_h_outputText_1.setValue("#{msg.VALID_VALUES_LABEL}");
    _jspx_th_h_outputText_1.doStartTag();
    if (_jspx_th_h_outputText_1.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_h_outputText_1.release();
      return true;
    }
    _jspx_th_h_outputText_1.release();
    return false;
  }

  /**
   * Prints configDetails.configIdRange as read-only text beside the caption. Nothing on this page
   * compares the entered id with this range.
   */
  private boolean _jspx_meth_h_outputText_2(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext pageContext) 
	throws Throwable
  {
    pageContext.getOut();
    com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_2 = new com.sun.faces.taglib.html_basic.OutputTextTag();
    _jspx_th_h_outputText_2.setPageContext(pageContext);
    _jspx_th_h_outputText_2.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
    _jspx_th_h_outputText_2.setId("configRange");
    _jspx_th_h_outputText_2.setValue("#{sriov_bean.configDetails.configIdRange}");
    _jspx_th_h_outputText_2.doStartTag();
    if (_jspx_th_h_outputText_2.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_h_outputText_2.release();
      return true;
    }
    _jspx_th_h_outputText_2.release();
    return false;
  }

  /**
   * Config id row. It has no rendered condition, so it appears for every port type. It declares
   * five columns but has four children (label, input, caption and range), so they fill only the
   * first four cells of a single row.
   */
  private boolean _jspx_meth_h_panelGrid_1(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext pageContext) 
	throws Throwable
  {
    JspWriter out = pageContext.getOut();
    com.sun.faces.taglib.html_basic.PanelGridTag _jspx_th_h_panelGrid_1 = new com.sun.faces.taglib.html_basic.PanelGridTag();
    _jspx_th_h_panelGrid_1.setPageContext(pageContext);
    _jspx_th_h_panelGrid_1.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
    _jspx_th_h_panelGrid_1.setColumns("5");
    int _jspx_eval_h_panelGrid_1 = _jspx_th_h_panelGrid_1.doStartTag();
    if (_jspx_eval_h_panelGrid_1 != Tag.SKIP_BODY)
    {
      // The four children are written in the same order as their cells: label, input, caption,
      // range. Reordering these calls moves the cells.
      out.write(_jsp_string4);
      if (_jspx_meth_vsmfaces_outputLabel_0((javax.servlet.jsp.tagext.JspTag)_jspx_th_h_panelGrid_1, pageContext))
        return true;
      out.write(_jsp_string4);
      if (_jspx_meth_vsmfaces_inputText_0((javax.servlet.jsp.tagext.JspTag)_jspx_th_h_panelGrid_1, pageContext))
        return true;
      out.write(_jsp_string3);
      if (_jspx_meth_h_outputText_1((javax.servlet.jsp.tagext.JspTag)_jspx_th_h_panelGrid_1, pageContext))
        return true;
      out.write(_jsp_string4);
      if (_jspx_meth_h_outputText_2((javax.servlet.jsp.tagext.JspTag)_jspx_th_h_panelGrid_1, pageContext))
        return true;
      out.write(_jsp_string4);
    }
    if (_jspx_th_h_panelGrid_1.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_h_panelGrid_1.release();
      return true;
    }
    _jspx_th_h_panelGrid_1.release();
    return false;
  }

  /**
   * Header for the priority section. It uses the headerText style class, as do the VLAN, MAC and
   * WWPN headers.
   */
  private boolean _jspx_meth_h_outputText_3(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext pageContext) 
	throws Throwable
  {
    pageContext.getOut();
    com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_3 = new com.sun.faces.taglib.html_basic.OutputTextTag();
    _jspx_th_h_outputText_3.setPageContext(pageContext);
    _jspx_th_h_outputText_3.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
    _jspx_th_h_outputText_3.setValue("#{msg.LBL_PRIORITY_HEADER}");
    _jspx_th_h_outputText_3.setStyleClass("headerText");
    _jspx_th_h_outputText_3.doStartTag();
    if (_jspx_th_h_outputText_3.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_h_outputText_3.release();
      return true;
    }
    _jspx_th_h_outputText_3.release();
    return false;
  }

  /**
   * usmc label for the priority menu. Its setFor value selectQosPriority matches the id given to
   * the menu in _jspx_meth_h_selectOneMenu_0. Unlike the vsmfaces labels, it has no uiproperty
   * attribute.
   */
  private boolean _jspx_meth_usmc_outputLabel_1(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext pageContext) 
	throws Throwable
  {
    pageContext.getOut();
    com.ibm.usmi.console.widgets.UsmcOutputLabelTag _jspx_th_usmc_outputLabel_1 = new com.ibm.usmi.console.widgets.UsmcOutputLabelTag();
    _jspx_th_usmc_outputLabel_1.setPageContext(pageContext);
    _jspx_th_usmc_outputLabel_1.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
    _jspx_th_usmc_outputLabel_1.setId("info1");
    _jspx_th_usmc_outputLabel_1.setFor("selectQosPriority");
    _jspx_th_usmc_outputLabel_1.setValue("#{msg.LBL_802PRIORITY}");
    _jspx_th_usmc_outputLabel_1.doStartTag();
    if (_jspx_th_usmc_outputLabel_1.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_usmc_outputLabel_1.release();
      return true;
    }
    _jspx_th_usmc_outputLabel_1.release();
    return false;
  }

  /**
   * Supplies the menu's options from configDetails.qoSValueList. JSF accepts a SelectItem, or an
   * array, collection or map of them, as the value of selectItems.
   */
  private boolean _jspx_meth_f_selectItems_0(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext pageContext) 
	throws Throwable
  {
    pageContext.getOut();
    com.sun.faces.taglib.jsf_core.SelectItemsTag _jspx_th_f_selectItems_0 = new com.sun.faces.taglib.jsf_core.SelectItemsTag();
    _jspx_th_f_selectItems_0.setPageContext(pageContext);
    _jspx_th_f_selectItems_0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
    _jspx_th_f_selectItems_0.setId("sriovQoSList");
    _jspx_th_f_selectItems_0.setValue("#{sriov_bean.configDetails.qoSValueList}");
    _jspx_th_f_selectItems_0.doStartTag();
    if (_jspx_th_f_selectItems_0.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_f_selectItems_0.release();
      return true;
    }
    _jspx_th_f_selectItems_0.release();
    return false;
  }

  /**
   * Drop-down whose choice is read from and written back to configDetails.selectedQoSValue. Its
   * only body content is the selectItems child. The child is given this menu's handler as its
   * parent, which attaches the options to this component.
   */
  private boolean _jspx_meth_h_selectOneMenu_0(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext pageContext) 
	throws Throwable
  {
    JspWriter out = pageContext.getOut();
    com.sun.faces.taglib.html_basic.SelectOneMenuTag _jspx_th_h_selectOneMenu_0 = new com.sun.faces.taglib.html_basic.SelectOneMenuTag();
    _jspx_th_h_selectOneMenu_0.setPageContext(pageContext);
    _jspx_th_h_selectOneMenu_0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
    _jspx_th_h_selectOneMenu_0.setId("selectQosPriority");
    _jspx_th_h_selectOneMenu_0.setValue("#{sriov_bean.configDetails.selectedQoSValue}");
    int _jspx_eval_h_selectOneMenu_0 = _jspx_th_h_selectOneMenu_0.doStartTag();
    if (_jspx_eval_h_selectOneMenu_0 != Tag.SKIP_BODY)
    {
      // The option list is built inside the menu's body; moving this call outside the body block
      // would leave the menu without its options.
      out.write(_jsp_string11);
      if (_jspx_meth_f_selectItems_0((javax.servlet.jsp.tagext.JspTag)_jspx_th_h_selectOneMenu_0, pageContext))
        return true;
      out.write(_jsp_string9);
    }
    if (_jspx_th_h_selectOneMenu_0.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_h_selectOneMenu_0.release();
      return true;
    }
    _jspx_th_h_selectOneMenu_0.release();
    return false;
  }

  /**
   * Two-column row of the priority label and menu, shown only when
   * configDetails.qosPriorityCapable is true. It has no id, so JSF gives it one of its own.
   */
  private boolean _jspx_meth_h_panelGrid_3(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext pageContext) 
	throws Throwable
  {
    JspWriter out = pageContext.getOut();
    com.sun.faces.taglib.html_basic.PanelGridTag _jspx_th_h_panelGrid_3 = new com.sun.faces.taglib.html_basic.PanelGridTag();
    _jspx_th_h_panelGrid_3.setPageContext(pageContext);
    _jspx_th_h_panelGrid_3.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
    _jspx_th_h_panelGrid_3.setColumns("2");
    // This panel sits inside prioritiesPanel, so it is also hidden whenever ethernetTypeLogPort is
    // false, whatever qosPriorityCapable says.
    _jspx_th_h_panelGrid_3.setRendered("#{sriov_bean.configDetails.qosPriorityCapable}");
    int _jspx_eval_h_panelGrid_3 = _jspx_th_h_panelGrid_3.doStartTag();
    if (_jspx_eval_h_panelGrid_3 != Tag.SKIP_BODY)
    {
      out.write(_jsp_string9);
      if (_jspx_meth_usmc_outputLabel_1((javax.servlet.jsp.tagext.JspTag)_jspx_th_h_panelGrid_3, pageContext))
        return true;
      out.write(_jsp_string10);
      if (_jspx_meth_h_selectOneMenu_0((javax.servlet.jsp.tagext.JspTag)_jspx_th_h_panelGrid_3, pageContext))
        return true;
      out.write(_jsp_string8);
    }
    if (_jspx_th_h_panelGrid_3.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_h_panelGrid_3.release();
      return true;
    }
    _jspx_th_h_panelGrid_3.release();
    return false;
  }

  /**
   * First child of the panel whose id, priorityRestriction, is named in hx_behavior_0's
   * setTargetAction. Four other panels repeat this pairing of a panel, a refresh tag as its first
   * child and behaviors that name the panel: vlanRestriction, selectMacAddrPanel,
   * macAddrRestriction and selectWWPNPanel.
   */
  private boolean _jspx_meth_hx_ajaxRefreshSubmit_0(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext pageContext) 
	throws Throwable
  {
    pageContext.getOut();
    com.ibm.faces.taglib.html_extended.AjaxRefreshSubmitTag _jspx_th_hx_ajaxRefreshSubmit_0 = new com.ibm.faces.taglib.html_extended.AjaxRefreshSubmitTag();
    _jspx_th_hx_ajaxRefreshSubmit_0.setPageContext(pageContext);
    _jspx_th_hx_ajaxRefreshSubmit_0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
    // Only the id is set. Changing the id of the surrounding panel, rather than this one, is what
    // breaks the link with the behavior.
    _jspx_th_hx_ajaxRefreshSubmit_0.setId("priorityRestrictionRequest");
    _jspx_th_hx_ajaxRefreshSubmit_0.doStartTag();
    if (_jspx_th_hx_ajaxRefreshSubmit_0.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_hx_ajaxRefreshSubmit_0.release();
      return true;
    }
    _jspx_th_hx_ajaxRefreshSubmit_0.release();
    return false;
  }

  /**
   * Caption for the priority restriction radio. setFor points at priorityRestrictionRadio, the id
   * set in _jspx_meth_h_selectOneRadio_0. Here the id is set before the value, unlike in label_1;
   * the order of setters makes no difference as long as all of them run before doStartTag.
   */
  private boolean _jspx_meth_usmc_outputLabel_2(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext pageContext) 
	throws Throwable
  {
    pageContext.getOut();
    com.ibm.usmi.console.widgets.UsmcOutputLabelTag _jspx_th_usmc_outputLabel_2 = new com.ibm.usmi.console.widgets.UsmcOutputLabelTag();
    _jspx_th_usmc_outputLabel_2.setPageContext(pageContext);
    _jspx_th_usmc_outputLabel_2.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
    _jspx_th_usmc_outputLabel_2.setId("priorityRestrictionLabel");
    _jspx_th_usmc_outputLabel_2.setValue("#{msg.LBL_802PRIORITY_RES}");
    _jspx_th_usmc_outputLabel_2.setFor("priorityRestrictionRadio");
    _jspx_th_usmc_outputLabel_2.doStartTag();
    if (_jspx_th_usmc_outputLabel_2.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_usmc_outputLabel_2.release();
      return true;
    }
    _jspx_th_usmc_outputLabel_2.release();
    return false;
  }

  /**
   * Options for the priority restriction radio come from configDetails.qpriorityResType. The
   * chosen one is kept in selectedQpriorityRes through the value of the parent radio.
   */
  private boolean _jspx_meth_f_selectItems_1(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext pageContext) 
	throws Throwable
  {
    pageContext.getOut();
    com.sun.faces.taglib.jsf_core.SelectItemsTag _jspx_th_f_selectItems_1 = new com.sun.faces.taglib.jsf_core.SelectItemsTag();
    _jspx_th_f_selectItems_1.setPageContext(pageContext);
    _jspx_th_f_selectItems_1.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
    _jspx_th_f_selectItems_1.setId("priorityResItems");
    _jspx_th_f_selectItems_1.setValue("#{sriov_bean.configDetails.qpriorityResType}");
    _jspx_th_f_selectItems_1.doStartTag();
    if (_jspx_th_f_selectItems_1.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_f_selectItems_1.release();
      return true;
    }
    _jspx_th_f_selectItems_1.release();
    return false;
  }

  /**
   * Attaches an onclick behavior to the component named in setTarget. That name must equal the
   * radio id in _jspx_meth_h_selectOneRadio_0, and setTargetAction must equal the id of the
   * enclosing priorityRestriction panel. The behaviorAction text get;stop is handed to the library
   * exactly as written.
   */
  private boolean _jspx_meth_hx_behavior_0(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext pageContext) 
	throws Throwable
  {
    pageContext.getOut();
    com.ibm.faces.taglib.html_extended.BehaviorTag _jspx_th_hx_behavior_0 = new com.ibm.faces.taglib.html_extended.BehaviorTag();
    _jspx_th_hx_behavior_0.setPageContext(pageContext);
    _jspx_th_hx_behavior_0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
    _jspx_th_hx_behavior_0.setId("priorityRestrictionBehaviousId");
    _jspx_th_hx_behavior_0.setEvent("onclick");
    _jspx_th_hx_behavior_0.setBehaviorAction("get;stop");
    _jspx_th_hx_behavior_0.setTarget("priorityRestrictionRadio");
    _jspx_th_hx_behavior_0.setTargetAction("priorityRestriction");
    _jspx_th_hx_behavior_0.doStartTag();
    if (_jspx_th_hx_behavior_0.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_hx_behavior_0.release();
      return true;
    }
    _jspx_th_hx_behavior_0.release();
    return false;
  }

  /**
   * Radio group laid out vertically through pageDirection. Its body holds the option list and then
   * the behavior. Both are built with this radio's handler as their parent, so both attach to this
   * component.
   */
  private boolean _jspx_meth_h_selectOneRadio_0(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext pageContext) 
	throws Throwable
  {
    JspWriter out = pageContext.getOut();
    com.sun.faces.taglib.html_basic.SelectOneRadioTag _jspx_th_h_selectOneRadio_0 = new com.sun.faces.taglib.html_basic.SelectOneRadioTag();
    _jspx_th_h_selectOneRadio_0.setPageContext(pageContext);
    _jspx_th_h_selectOneRadio_0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
    _jspx_th_h_selectOneRadio_0.setId("priorityRestrictionRadio");
    _jspx_th_h_selectOneRadio_0.setValue("#{sriov_bean.configDetails.selectedQpriorityRes}");
    _jspx_th_h_selectOneRadio_0.setLayout("pageDirection");
    int _jspx_eval_h_selectOneRadio_0 = _jspx_th_h_selectOneRadio_0.doStartTag();
    if (_jspx_eval_h_selectOneRadio_0 != Tag.SKIP_BODY)
    {
      out.write(_jsp_string13);
      if (_jspx_meth_f_selectItems_1((javax.servlet.jsp.tagext.JspTag)_jspx_th_h_selectOneRadio_0, pageContext))
        return true;
      out.write(_jsp_string13);
      if (_jspx_meth_hx_behavior_0((javax.servlet.jsp.tagext.JspTag)_jspx_th_h_selectOneRadio_0, pageContext))
        return true;
      out.write(_jsp_string14);
    }
    if (_jspx_th_h_selectOneRadio_0.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_h_selectOneRadio_0.release();
      return true;
    }
    _jspx_th_h_selectOneRadio_0.release();
    return false;
  }

  /**
   * Available entries for the dual-list chooser come from configDetails.supportedQosPriorities.
   * This selectItems has no id, unlike the others in this class, so JSF assigns one.
   */
  private boolean _jspx_meth_f_selectItems_2(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext pageContext) 
	throws Throwable
  {
    pageContext.getOut();
    com.sun.faces.taglib.jsf_core.SelectItemsTag _jspx_th_f_selectItems_2 = new com.sun.faces.taglib.jsf_core.SelectItemsTag();
    _jspx_th_f_selectItems_2.setPageContext(pageContext);
    _jspx_th_f_selectItems_2.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
    _jspx_th_f_selectItems_2.setValue("#{sriov_bean.configDetails.supportedQosPriorities}");
    _jspx_th_f_selectItems_2.doStartTag();
    if (_jspx_th_f_selectItems_2.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_f_selectItems_2.release();
      return true;
    }
    _jspx_th_f_selectItems_2.release();
    return false;
  }

  /**
   * Two-list chooser from the exfaces prefix. Its value binds the chosen side to
   * configDetails.allowedQosPriorities, and the nested selectItems feeds the other side. size,
   * sortType and addType are passed as the literals 4, none and move. The two list captions are
   * fixed English strings, not msg keys.
   */
  private boolean _jspx_meth_exfaces_dualListChooser_0(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext pageContext) 
	throws Throwable
  {
    JspWriter out = pageContext.getOut();
    com.ibm.usmi.console.faces.taglib.DualListChooserTag _jspx_th_exfaces_dualListChooser_0 = new com.ibm.usmi.console.faces.taglib.DualListChooserTag();
    _jspx_th_exfaces_dualListChooser_0.setPageContext(pageContext);
    _jspx_th_exfaces_dualListChooser_0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
    _jspx_th_exfaces_dualListChooser_0.setSize("4");
    _jspx_th_exfaces_dualListChooser_0.setSortType("none");
    _jspx_th_exfaces_dualListChooser_0.setAddType("move");
    _jspx_th_exfaces_dualListChooser_0.setId("qosPriorityChooser");
    _jspx_th_exfaces_dualListChooser_0.setValue("#{sriov_bean.configDetails.allowedQosPriorities}");
    // These literal captions do not change with the msg bundle the rest of the page uses.
    _jspx_th_exfaces_dualListChooser_0.setAvailableLabel("Supported Priorities");
    _jspx_th_exfaces_dualListChooser_0.setSelectedLabel("Allowed Priorities");
    int _jspx_eval_exfaces_dualListChooser_0 = _jspx_th_exfaces_dualListChooser_0.doStartTag();
    if (_jspx_eval_exfaces_dualListChooser_0 != Tag.SKIP_BODY)
    {
      out.write(_jsp_string16);
      if (_jspx_meth_f_selectItems_2((javax.servlet.jsp.tagext.JspTag)_jspx_th_exfaces_dualListChooser_0, pageContext))
        return true;
      out.write(_jsp_string15);
    }
    if (_jspx_th_exfaces_dualListChooser_0.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_exfaces_dualListChooser_0.release();
      return true;
    }
    _jspx_th_exfaces_dualListChooser_0.release();
    return false;
  }

  /**
   * Wraps the chooser at 50% width and is shown only when the booleanValue of
   * renderQPriorityRestriction is true. It sits inside priorityRestriction, which sits inside
   * prioritiesPanel. So it is also hidden when prioritiesCapable or ethernetTypeLogPort is false,
   * because JSF does not render the children of an unrendered component.
   */
  private boolean _jspx_meth_h_panelGrid_5(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext pageContext) 
	throws Throwable
  {
    JspWriter out = pageContext.getOut();
    com.sun.faces.taglib.html_basic.PanelGridTag _jspx_th_h_panelGrid_5 = new com.sun.faces.taglib.html_basic.PanelGridTag();
    _jspx_th_h_panelGrid_5.setPageContext(pageContext);
    _jspx_th_h_panelGrid_5.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
    _jspx_th_h_panelGrid_5.setWidth("50%");
    _jspx_th_h_panelGrid_5.setId("customPriorityRestrictionPanel");
    _jspx_th_h_panelGrid_5.setRendered("#{sriov_bean.configDetails.renderQPriorityRestriction.booleanValue}");
    int _jspx_eval_h_panelGrid_5 = _jspx_th_h_panelGrid_5.doStartTag();
    if (_jspx_eval_h_panelGrid_5 != Tag.SKIP_BODY)
    {
      out.write(_jsp_string15);
      if (_jspx_meth_exfaces_dualListChooser_0((javax.servlet.jsp.tagext.JspTag)_jspx_th_h_panelGrid_5, pageContext))
        return true;
      out.write(_jsp_string9);
    }
    if (_jspx_th_h_panelGrid_5.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_h_panelGrid_5.release();
      return true;
    }
    _jspx_th_h_panelGrid_5.release();
    return false;
  }

  /**
   * Holds, in order, the refresh tag, the restriction caption, the radio group and the custom
   * chooser panel. It is shown only when configDetails.prioritiesCapable is true. With no columns
   * attribute, panelGrid uses a single column, so each child sits in its own row.
   */
  private boolean _jspx_meth_h_panelGrid_4(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext pageContext) 
	throws Throwable
  {
    JspWriter out = pageContext.getOut();
    com.sun.faces.taglib.html_basic.PanelGridTag _jspx_th_h_panelGrid_4 = new com.sun.faces.taglib.html_basic.PanelGridTag();
    _jspx_th_h_panelGrid_4.setPageContext(pageContext);
    _jspx_th_h_panelGrid_4.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
    // hx_behavior_0 names this id as its target action, so the two must change together.
    _jspx_th_h_panelGrid_4.setId("priorityRestriction");
    _jspx_th_h_panelGrid_4.setRendered("#{sriov_bean.configDetails.prioritiesCapable}");
    int _jspx_eval_h_panelGrid_4 = _jspx_th_h_panelGrid_4.doStartTag();
    if (_jspx_eval_h_panelGrid_4 != Tag.SKIP_BODY)
    {
      out.write(_jsp_string9);
      if (_jspx_meth_hx_ajaxRefreshSubmit_0((javax.servlet.jsp.tagext.JspTag)_jspx_th_h_panelGrid_4, pageContext))
        return true;
      out.write(_jsp_string9);
      if (_jspx_meth_usmc_outputLabel_2((javax.servlet.jsp.tagext.JspTag)_jspx_th_h_panelGrid_4, pageContext))
        return true;
      out.write(_jsp_string12);
      if (_jspx_meth_h_selectOneRadio_0((javax.servlet.jsp.tagext.JspTag)_jspx_th_h_panelGrid_4, pageContext))
        return true;
      out.write(_jsp_string14);
      if (_jspx_meth_h_panelGrid_5((javax.servlet.jsp.tagext.JspTag)_jspx_th_h_panelGrid_4, pageContext))
        return true;
      out.write(_jsp_string7);
    }
    if (_jspx_th_h_panelGrid_4.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_h_panelGrid_4.release();
      return true;
    }
    _jspx_th_h_panelGrid_4.release();
    return false;
  }

  /**
   * Priority section: header, menu row and restriction panel, stacked one per row because no
   * columns are set, and shown only when ethernetTypeLogPort is true. The inner panels add their
   * own conditions on top of this one.
   */
  private boolean _jspx_meth_h_panelGrid_2(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext pageContext) 
	throws Throwable
  {
    JspWriter out = pageContext.getOut();
    com.sun.faces.taglib.html_basic.PanelGridTag _jspx_th_h_panelGrid_2 = new com.sun.faces.taglib.html_basic.PanelGridTag();
    _jspx_th_h_panelGrid_2.setPageContext(pageContext);
    _jspx_th_h_panelGrid_2.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
    _jspx_th_h_panelGrid_2.setId("prioritiesPanel");
    _jspx_th_h_panelGrid_2.setRendered("#{sriov_bean.configDetails.ethernetTypeLogPort}");
    int _jspx_eval_h_panelGrid_2 = _jspx_th_h_panelGrid_2.doStartTag();
    if (_jspx_eval_h_panelGrid_2 != Tag.SKIP_BODY)
    {
      out.write(_jsp_string7);
      if (_jspx_meth_h_outputText_3((javax.servlet.jsp.tagext.JspTag)_jspx_th_h_panelGrid_2, pageContext))
        return true;
      out.write(_jsp_string8);
      if (_jspx_meth_h_panelGrid_3((javax.servlet.jsp.tagext.JspTag)_jspx_th_h_panelGrid_2, pageContext))
        return true;
      out.write(_jsp_string8);
      if (_jspx_meth_h_panelGrid_4((javax.servlet.jsp.tagext.JspTag)_jspx_th_h_panelGrid_2, pageContext))
        return true;
      out.write(_jsp_string17);
    }
    if (_jspx_th_h_panelGrid_2.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_h_panelGrid_2.release();
      return true;
    }
    _jspx_th_h_panelGrid_2.release();
    return false;
  }

  /**
   * VLAN header. Unlike the priority header, it is a direct child of the root panel box and has no
   * rendered condition, so it appears for every port type.
   */
  private boolean _jspx_meth_h_outputText_4(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext pageContext) 
	throws Throwable
  {
    pageContext.getOut();
    com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_4 = new com.sun.faces.taglib.html_basic.OutputTextTag();
    _jspx_th_h_outputText_4.setPageContext(pageContext);
    _jspx_th_h_outputText_4.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
    _jspx_th_h_outputText_4.setValue("#{msg.LBL_VLAN_HEADER}");
    _jspx_th_h_outputText_4.setStyleClass("headerText");
    _jspx_th_h_outputText_4.doStartTag();
    if (_jspx_th_h_outputText_4.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_h_outputText_4.release();
      return true;
    }
    _jspx_th_h_outputText_4.release();
    return false;
  }

  /**
   * Label for the VLAN id input, shown only when portVlanIdCapable and ethernetTypeLogPort are
   * both true. outputLabel_2 uses the same capability flag with the port-type flag negated. So for
   * a capable port exactly one of the two labels renders; for a port that is not capable, neither
   * does. Both labels point setFor at sriovAdvPVID.
   */
  private boolean _jspx_meth_vsmfaces_outputLabel_1(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext pageContext) 
	throws Throwable
  {
    pageContext.getOut();
    com.ibm.dpsm.console.vsm.view.customfaces.OutputLabelTag _jspx_th_vsmfaces_outputLabel_1 = new com.ibm.dpsm.console.vsm.view.customfaces.OutputLabelTag();
    _jspx_th_vsmfaces_outputLabel_1.setPageContext(pageContext);
    _jspx_th_vsmfaces_outputLabel_1.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
    _jspx_th_vsmfaces_outputLabel_1.setId("sriovAdvPVIDLabel");
    _jspx_th_vsmfaces_outputLabel_1.setFor("sriovAdvPVID");
    _jspx_th_vsmfaces_outputLabel_1.setValue("#{msg.LBL_PVID}");
    _jspx_th_vsmfaces_outputLabel_1.setUiproperty("#{sriov_bean.configDetails.portVLanId}");
    _jspx_th_vsmfaces_outputLabel_1.setRendered("#{sriov_bean.configDetails.portVlanIdCapable &&  sriov_bean.configDetails.ethernetTypeLogPort}");
    _jspx_th_vsmfaces_outputLabel_1.doStartTag();
    if (_jspx_th_vsmfaces_outputLabel_1.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_vsmfaces_outputLabel_1.release();
      return true;
    }
    _jspx_th_vsmfaces_outputLabel_1.release();
    return false;
  }

  /**
   * Carries the msg.LBL_VID caption for the same input and the same portVLanId property as
   * outputLabel_1; only the rendered condition tells the two labels apart.
   */
  private boolean _jspx_meth_vsmfaces_outputLabel_2(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext pageContext) 
	throws Throwable
  {
    pageContext.getOut();
    com.ibm.dpsm.console.vsm.view.customfaces.OutputLabelTag _jspx_th_vsmfaces_outputLabel_2 = new com.ibm.dpsm.console.vsm.view.customfaces.OutputLabelTag();
    _jspx_th_vsmfaces_outputLabel_2.setPageContext(pageContext);
    _jspx_th_vsmfaces_outputLabel_2.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
    _jspx_th_vsmfaces_outputLabel_2.setId("sriovAdvVIDLabel");
    _jspx_th_vsmfaces_outputLabel_2.setFor("sriovAdvVID");
    _jspx_th_vsmfaces_outputLabel_2.setValue("#{msg.LBL_VID}");
    _jspx_th_vsmfaces_outputLabel_2.setUiproperty("#{sriov_bean.configDetails.portVLanId}");
    // The ! binds more tightly than &&, so this reads "portVlanIdCapable and not
    // ethernetTypeLogPort". With portVlanIdCapable true and ethernetTypeLogPort false, it gives
    // true while outputLabel_1's condition gives false.
    _jspx_th_vsmfaces_outputLabel_2.setRendered("#{sriov_bean.configDetails.portVlanIdCapable && !sriov_bean.configDetails.ethernetTypeLogPort}");
    _jspx_th_vsmfaces_outputLabel_2.doStartTag();
    if (_jspx_th_vsmfaces_outputLabel_2.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_vsmfaces_outputLabel_2.release();
      return true;
    }
    _jspx_th_vsmfaces_outputLabel_2.release();
    return false;
  }

  /**
   * Input for configDetails.portVLanId. It has no rendered condition, so it is built whichever
   * label shows. setLabelId names sriovAdvPVIDLabel, the id from outputLabel_1.
   */
  private boolean _jspx_meth_vsmfaces_inputText_1(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext pageContext) 
	throws Throwable
  {
    pageContext.getOut();
    com.ibm.dpsm.console.vsm.view.customfaces.InputTextTag _jspx_th_vsmfaces_inputText_1 = new com.ibm.dpsm.console.vsm.view.customfaces.InputTextTag();
    _jspx_th_vsmfaces_inputText_1.setPageContext(pageContext);
    _jspx_th_vsmfaces_inputText_1.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
    _jspx_th_vsmfaces_inputText_1.setId("sriovAdvPVID");
    _jspx_th_vsmfaces_inputText_1.setLabelId("sriovAdvPVIDLabel");
    _jspx_th_vsmfaces_inputText_1.setUiproperty("#{sriov_bean.configDetails.portVLanId}");
    _jspx_th_vsmfaces_inputText_1.doStartTag();
    if (_jspx_th_vsmfaces_inputText_1.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_vsmfaces_inputText_1.release();
      return true;
    }
    _jspx_th_vsmfaces_inputText_1.release();
    return false;
  }

  /**
   * Same caption key as outputText_1, with its own id portVlanLabel so that the two components do
   * not clash.
   */
  private boolean _jspx_meth_h_outputText_5(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext pageContext) 
	throws Throwable
  {
    pageContext.getOut();
    com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_5 = new com.sun.faces.taglib.html_basic.OutputTextTag();
    _jspx_th_h_outputText_5.setPageContext(pageContext);
    _jspx_th_h_outputText_5.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
    _jspx_th_h_outputText_5.setId("portVlanLabel");
    _jspx_th_h_outputText_5.setValue("#{msg.VALID_VALUES_LABEL}");
    _jspx_th_h_outputText_5.doStartTag();
    if (_jspx_th_h_outputText_5.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_h_outputText_5.release();
      return true;
    }
    _jspx_th_h_outputText_5.release();
    return false;
  }

  /**
   * Displays configDetails.portVlanRange beside its caption as read-only text.
   */
  private boolean _jspx_meth_h_outputText_6(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext pageContext) 
	throws Throwable
  {
    pageContext.getOut();
    com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_6 = new com.sun.faces.taglib.html_basic.OutputTextTag();
    _jspx_th_h_outputText_6.setPageContext(pageContext);
    _jspx_th_h_outputText_6.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
    _jspx_th_h_outputText_6.setId("portVlanID");
    _jspx_th_h_outputText_6.setValue("#{sriov_bean.configDetails.portVlanRange}");
    _jspx_th_h_outputText_6.doStartTag();
    if (_jspx_th_h_outputText_6.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_h_outputText_6.release();
      return true;
    }
    _jspx_th_h_outputText_6.release();
    return false;
  }

  /**
   * VLAN id row, five columns wide, with five child tags: the two labels that exclude each other,
   * the input, the caption and the range. It has no rendered condition and no id.
   */
  private boolean _jspx_meth_h_panelGrid_6(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext pageContext) 
	throws Throwable
  {
    JspWriter out = pageContext.getOut();
    com.sun.faces.taglib.html_basic.PanelGridTag _jspx_th_h_panelGrid_6 = new com.sun.faces.taglib.html_basic.PanelGridTag();
    _jspx_th_h_panelGrid_6.setPageContext(pageContext);
    _jspx_th_h_panelGrid_6.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
    _jspx_th_h_panelGrid_6.setColumns("5");
    int _jspx_eval_h_panelGrid_6 = _jspx_th_h_panelGrid_6.doStartTag();
    if (_jspx_eval_h_panelGrid_6 != Tag.SKIP_BODY)
    {
      out.write(_jsp_string19);
      if (_jspx_meth_vsmfaces_outputLabel_1((javax.servlet.jsp.tagext.JspTag)_jspx_th_h_panelGrid_6, pageContext))
        return true;
      out.write(_jsp_string19);
      if (_jspx_meth_vsmfaces_outputLabel_2((javax.servlet.jsp.tagext.JspTag)_jspx_th_h_panelGrid_6, pageContext))
        return true;
      out.write(_jsp_string19);
      if (_jspx_meth_vsmfaces_inputText_1((javax.servlet.jsp.tagext.JspTag)_jspx_th_h_panelGrid_6, pageContext))
        return true;
      out.write(_jsp_string20);
      if (_jspx_meth_h_outputText_5((javax.servlet.jsp.tagext.JspTag)_jspx_th_h_panelGrid_6, pageContext))
        return true;
      out.write(_jsp_string19);
      if (_jspx_meth_h_outputText_6((javax.servlet.jsp.tagext.JspTag)_jspx_th_h_panelGrid_6, pageContext))
        return true;
      out.write(_jsp_string9);
    }
    if (_jspx_th_h_panelGrid_6.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_h_panelGrid_6.release();
      return true;
    }
    _jspx_th_h_panelGrid_6.release();
    return false;
  }

  /**
   * First child of the vlanRestriction panel. Three behaviors name that panel as their target
   * action: behavior_1 on the radio, and behavior_2 and behavior_3 on the add and remove buttons.
   */
  private boolean _jspx_meth_hx_ajaxRefreshSubmit_1(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext pageContext) 
	throws Throwable
  {
    pageContext.getOut();
    com.ibm.faces.taglib.html_extended.AjaxRefreshSubmitTag _jspx_th_hx_ajaxRefreshSubmit_1 = new com.ibm.faces.taglib.html_extended.AjaxRefreshSubmitTag();
    _jspx_th_hx_ajaxRefreshSubmit_1.setPageContext(pageContext);
    _jspx_th_hx_ajaxRefreshSubmit_1.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
    _jspx_th_hx_ajaxRefreshSubmit_1.setId("vlanRestrictionRequest");
    _jspx_th_hx_ajaxRefreshSubmit_1.doStartTag();
    if (_jspx_th_hx_ajaxRefreshSubmit_1.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_hx_ajaxRefreshSubmit_1.release();
      return true;
    }
    _jspx_th_hx_ajaxRefreshSubmit_1.release();
    return false;
  }

  /**
   * Caption for the VLAN restriction radio, tied to it by the setFor value vlanRestrictionRadio.
   */
  private boolean _jspx_meth_usmc_outputLabel_5(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext pageContext) 
	throws Throwable
  {
    pageContext.getOut();
    com.ibm.usmi.console.widgets.UsmcOutputLabelTag _jspx_th_usmc_outputLabel_5 = new com.ibm.usmi.console.widgets.UsmcOutputLabelTag();
    _jspx_th_usmc_outputLabel_5.setPageContext(pageContext);
    _jspx_th_usmc_outputLabel_5.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
    _jspx_th_usmc_outputLabel_5.setId("vlanRestrictionLabel");
    _jspx_th_usmc_outputLabel_5.setValue("#{msg.LBL_VLAN_RES}");
    _jspx_th_usmc_outputLabel_5.setFor("vlanRestrictionRadio");
    _jspx_th_usmc_outputLabel_5.doStartTag();
    if (_jspx_th_usmc_outputLabel_5.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_usmc_outputLabel_5.release();
      return true;
    }
    _jspx_th_usmc_outputLabel_5.release();
    return false;
  }

  /**
   * Restriction choices come from configDetails.vlanResType. The chosen one is stored in
   * selectedVlanRes through the value of the parent radio.
   */
  private boolean _jspx_meth_f_selectItems_3(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext pageContext) 
	throws Throwable
  {
    pageContext.getOut();
    com.sun.faces.taglib.jsf_core.SelectItemsTag _jspx_th_f_selectItems_3 = new com.sun.faces.taglib.jsf_core.SelectItemsTag();
    _jspx_th_f_selectItems_3.setPageContext(pageContext);
    _jspx_th_f_selectItems_3.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
    _jspx_th_f_selectItems_3.setId("vlanResItems");
    _jspx_th_f_selectItems_3.setValue("#{sriov_bean.configDetails.vlanResType}");
    _jspx_th_f_selectItems_3.doStartTag();
    if (_jspx_th_f_selectItems_3.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_f_selectItems_3.release();
      return true;
    }
    _jspx_th_f_selectItems_3.release();
    return false;
  }

  /**
   * Onclick behavior for the VLAN restriction radio group. Like the other radio behaviors, its
   * target action is the panel holding its refresh handler, here "vlanRestriction".
   */
  private boolean _jspx_meth_hx_behavior_1(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext pageContext) 
	throws Throwable
  {
    pageContext.getOut();
    com.ibm.faces.taglib.html_extended.BehaviorTag _jspx_th_hx_behavior_1 = new com.ibm.faces.taglib.html_extended.BehaviorTag();
    _jspx_th_hx_behavior_1.setPageContext(pageContext);
    _jspx_th_hx_behavior_1.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
    _jspx_th_hx_behavior_1.setId("vlanRestrictionBehaviousId");
    _jspx_th_hx_behavior_1.setEvent("onclick");
    _jspx_th_hx_behavior_1.setBehaviorAction("get;stop");
    // This must match the radio id set in _jspx_meth_h_selectOneRadio_1 for the behavior to stay
    // paired with that radio.
    _jspx_th_hx_behavior_1.setTarget("vlanRestrictionRadio");
    _jspx_th_hx_behavior_1.setTargetAction("vlanRestriction");
    _jspx_th_hx_behavior_1.doStartTag();
    if (_jspx_th_hx_behavior_1.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_hx_behavior_1.release();
      return true;
    }
    _jspx_th_hx_behavior_1.release();
    return false;
  }

  /**
   * VLAN restriction radio, laid out vertically. Its body nests the option list and then the
   * behavior, the same order used by the priority and MAC radios.
   */
  private boolean _jspx_meth_h_selectOneRadio_1(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext pageContext) 
	throws Throwable
  {
    JspWriter out = pageContext.getOut();
    com.sun.faces.taglib.html_basic.SelectOneRadioTag _jspx_th_h_selectOneRadio_1 = new com.sun.faces.taglib.html_basic.SelectOneRadioTag();
    _jspx_th_h_selectOneRadio_1.setPageContext(pageContext);
    _jspx_th_h_selectOneRadio_1.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
    _jspx_th_h_selectOneRadio_1.setId("vlanRestrictionRadio");
    _jspx_th_h_selectOneRadio_1.setValue("#{sriov_bean.configDetails.selectedVlanRes}");
    _jspx_th_h_selectOneRadio_1.setLayout("pageDirection");
    int _jspx_eval_h_selectOneRadio_1 = _jspx_th_h_selectOneRadio_1.doStartTag();
    if (_jspx_eval_h_selectOneRadio_1 != Tag.SKIP_BODY)
    {
      out.write(_jsp_string13);
      if (_jspx_meth_f_selectItems_3((javax.servlet.jsp.tagext.JspTag)_jspx_th_h_selectOneRadio_1, pageContext))
        return true;
      out.write(_jsp_string13);
      if (_jspx_meth_hx_behavior_1((javax.servlet.jsp.tagext.JspTag)_jspx_th_h_selectOneRadio_1, pageContext))
        return true;
      out.write(_jsp_string14);
    }
    if (_jspx_th_h_selectOneRadio_1.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_h_selectOneRadio_1.release();
      return true;
    }
    _jspx_th_h_selectOneRadio_1.release();
    return false;
  }

  /**
   * Caption before the VLAN range, again from VALID_VALUES_LABEL.
   */
  private boolean _jspx_meth_h_outputText_7(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext pageContext) 
	throws Throwable
  {
    pageContext.getOut();
    com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_7 = new com.sun.faces.taglib.html_basic.OutputTextTag();
    _jspx_th_h_outputText_7.setPageContext(pageContext);
    _jspx_th_h_outputText_7.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
    _jspx_th_h_outputText_7.setId("vlanLabel");
    _jspx_th_h_outputText_7.setValue("#{msg.VALID_VALUES_LABEL}");
    _jspx_th_h_outputText_7.doStartTag();
    if (_jspx_th_h_outputText_7.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_h_outputText_7.release();
      return true;
    }
    _jspx_th_h_outputText_7.release();
    return false;
  }

  /**
   * Shows configDetails.vlanRange as read-only text.
   */
  private boolean _jspx_meth_h_outputText_8(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext pageContext) 
	throws Throwable
  {
    pageContext.getOut();
    com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_8 = new com.sun.faces.taglib.html_basic.OutputTextTag();
    _jspx_th_h_outputText_8.setPageContext(pageContext);
    _jspx_th_h_outputText_8.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
    _jspx_th_h_outputText_8.setId("vlanId");
    _jspx_th_h_outputText_8.setValue("#{sriov_bean.configDetails.vlanRange}");
    _jspx_th_h_outputText_8.doStartTag();
    if (_jspx_th_h_outputText_8.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_h_outputText_8.release();
      return true;
    }
    _jspx_th_h_outputText_8.release();
    return false;
  }

  /**
   * Range row, shown only when the booleanValue of renderVLanRestriction and portVlanIdCapable are
   * both true. For a port that is not portVlanIdCapable, the range stays hidden even with the
   * custom restriction selected, while the add and remove rows below check only
   * renderVLanRestriction.
   */
  private boolean _jspx_meth_h_panelGrid_9(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext pageContext) 
	throws Throwable
  {
    JspWriter out = pageContext.getOut();
    com.sun.faces.taglib.html_basic.PanelGridTag _jspx_th_h_panelGrid_9 = new com.sun.faces.taglib.html_basic.PanelGridTag();
    _jspx_th_h_panelGrid_9.setPageContext(pageContext);
    _jspx_th_h_panelGrid_9.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
    _jspx_th_h_panelGrid_9.setId("vlanRangePanel");
    _jspx_th_h_panelGrid_9.setColumns("2");
    _jspx_th_h_panelGrid_9.setRendered("#{sriov_bean.configDetails.renderVLanRestriction.booleanValue && sriov_bean.configDetails.portVlanIdCapable}");
    int _jspx_eval_h_panelGrid_9 = _jspx_th_h_panelGrid_9.doStartTag();
    if (_jspx_eval_h_panelGrid_9 != Tag.SKIP_BODY)
    {
      out.write(_jsp_string14);
      if (_jspx_meth_h_outputText_7((javax.servlet.jsp.tagext.JspTag)_jspx_th_h_panelGrid_9, pageContext))
        return true;
      out.write(_jsp_string9);
      if (_jspx_meth_h_outputText_8((javax.servlet.jsp.tagext.JspTag)_jspx_th_h_panelGrid_9, pageContext))
        return true;
      out.write(_jsp_string24);
    }
    if (_jspx_th_h_panelGrid_9.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_h_panelGrid_9.release();
      return true;
    }
    _jspx_th_h_panelGrid_9.release();
    return false;
  }

  /**
   * Label for the field where a VLAN id to add is typed. It and inputText_2 point at each other by
   * id and share the customVlanAddRestriction binding.
   */
  private boolean _jspx_meth_vsmfaces_outputLabel_3(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext pageContext) 
	throws Throwable
  {
    pageContext.getOut();
    com.ibm.dpsm.console.vsm.view.customfaces.OutputLabelTag _jspx_th_vsmfaces_outputLabel_3 = new com.ibm.dpsm.console.vsm.view.customfaces.OutputLabelTag();
    _jspx_th_vsmfaces_outputLabel_3.setPageContext(pageContext);
    _jspx_th_vsmfaces_outputLabel_3.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
    _jspx_th_vsmfaces_outputLabel_3.setId("customVlanRestrictionLabel");
    _jspx_th_vsmfaces_outputLabel_3.setFor("customVlanRestrictionInputText");
    _jspx_th_vsmfaces_outputLabel_3.setValue("#{msg.LBL_INPUT_VLANRES_ADD}");
    _jspx_th_vsmfaces_outputLabel_3.setUiproperty("#{sriov_bean.configDetails.customVlanAddRestriction}");
    _jspx_th_vsmfaces_outputLabel_3.doStartTag();
    if (_jspx_th_vsmfaces_outputLabel_3.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_vsmfaces_outputLabel_3.release();
      return true;
    }
    _jspx_th_vsmfaces_outputLabel_3.release();
    return false;
  }

  /**
   * Holds the typed value in customVlanAddRestriction. It sits in the same three-column row as the
   * add button.
   */
  private boolean _jspx_meth_vsmfaces_inputText_2(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext pageContext) 
	throws Throwable
  {
    pageContext.getOut();
    com.ibm.dpsm.console.vsm.view.customfaces.InputTextTag _jspx_th_vsmfaces_inputText_2 = new com.ibm.dpsm.console.vsm.view.customfaces.InputTextTag();
    _jspx_th_vsmfaces_inputText_2.setPageContext(pageContext);
    _jspx_th_vsmfaces_inputText_2.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
    _jspx_th_vsmfaces_inputText_2.setId("customVlanRestrictionInputText");
    _jspx_th_vsmfaces_inputText_2.setLabelId("customVlanRestrictionLabel");
    _jspx_th_vsmfaces_inputText_2.setUiproperty("#{sriov_bean.configDetails.customVlanAddRestriction}");
    _jspx_th_vsmfaces_inputText_2.doStartTag();
    if (_jspx_th_vsmfaces_inputText_2.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_vsmfaces_inputText_2.release();
      return true;
    }
    _jspx_th_vsmfaces_inputText_2.release();
    return false;
  }

  /**
   * Onclick behavior on the add button. Its target addVLanResbutton must equal the id set in
   * _jspx_meth_hx_commandExButton_0, and its target action vlanRestriction names the panel that
   * contains the button. Its attributes are set in a different order from the radio behaviors,
   * which has no effect because all of them come before doStartTag.
   */
  private boolean _jspx_meth_hx_behavior_2(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext pageContext) 
	throws Throwable
  {
    pageContext.getOut();
    com.ibm.faces.taglib.html_extended.BehaviorTag _jspx_th_hx_behavior_2 = new com.ibm.faces.taglib.html_extended.BehaviorTag();
    _jspx_th_hx_behavior_2.setPageContext(pageContext);
    _jspx_th_hx_behavior_2.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
    _jspx_th_hx_behavior_2.setId("vlanResAddBehaviouId");
    _jspx_th_hx_behavior_2.setEvent("onclick");
    _jspx_th_hx_behavior_2.setTarget("addVLanResbutton");
    _jspx_th_hx_behavior_2.setTargetAction("vlanRestriction");
    _jspx_th_hx_behavior_2.setBehaviorAction("get;stop");
    _jspx_th_hx_behavior_2.doStartTag();
    if (_jspx_th_hx_behavior_2.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_hx_behavior_2.release();
      return true;
    }
    _jspx_th_hx_behavior_2.release();
    return false;
  }

  /**
   * Submit button whose action expression is sriov_bean.addAllowedVlanId, the method JSF calls
   * when this button submits the form. The behavior is its only body content and has this button
   * as its parent.
   */
  private boolean _jspx_meth_hx_commandExButton_0(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext pageContext) 
	throws Throwable
  {
    JspWriter out = pageContext.getOut();
    com.ibm.faces.taglib.html_extended.CommandExButtonTag _jspx_th_hx_commandExButton_0 = new com.ibm.faces.taglib.html_extended.CommandExButtonTag();
    _jspx_th_hx_commandExButton_0.setPageContext(pageContext);
    _jspx_th_hx_commandExButton_0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
    _jspx_th_hx_commandExButton_0.setAction("#{sriov_bean.addAllowedVlanId}");
    _jspx_th_hx_commandExButton_0.setValue("#{msg.LBL_ADD}");
    _jspx_th_hx_commandExButton_0.setType("submit");
    _jspx_th_hx_commandExButton_0.setId("addVLanResbutton");
    int _jspx_eval_hx_commandExButton_0 = _jspx_th_hx_commandExButton_0.doStartTag();
    if (_jspx_eval_hx_commandExButton_0 != Tag.SKIP_BODY)
    {
      out.write(_jsp_string13);
      if (_jspx_meth_hx_behavior_2((javax.servlet.jsp.tagext.JspTag)_jspx_th_hx_commandExButton_0, pageContext))
        return true;
      out.write(_jsp_string25);
    }
    if (_jspx_th_hx_commandExButton_0.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_hx_commandExButton_0.release();
      return true;
    }
    _jspx_th_hx_commandExButton_0.release();
    return false;
  }

  /**
   * Three-column row of label, input and add button, shown when the booleanValue of
   * renderVLanRestriction is true. Its three children fill exactly one row.
   */
  private boolean _jspx_meth_h_panelGrid_10(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext pageContext) 
	throws Throwable
  {
    JspWriter out = pageContext.getOut();
    com.sun.faces.taglib.html_basic.PanelGridTag _jspx_th_h_panelGrid_10 = new com.sun.faces.taglib.html_basic.PanelGridTag();
    _jspx_th_h_panelGrid_10.setPageContext(pageContext);
    _jspx_th_h_panelGrid_10.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
    _jspx_th_h_panelGrid_10.setId("customVlanRestrictionPanel");
    _jspx_th_h_panelGrid_10.setColumns("3");
    _jspx_th_h_panelGrid_10.setRendered("#{sriov_bean.configDetails.renderVLanRestriction.booleanValue}");
    int _jspx_eval_h_panelGrid_10 = _jspx_th_h_panelGrid_10.doStartTag();
    if (_jspx_eval_h_panelGrid_10 != Tag.SKIP_BODY)
    {
      out.write(_jsp_string25);
      if (_jspx_meth_vsmfaces_outputLabel_3((javax.servlet.jsp.tagext.JspTag)_jspx_th_h_panelGrid_10, pageContext))
        return true;
      out.write(_jsp_string25);
      if (_jspx_meth_vsmfaces_inputText_2((javax.servlet.jsp.tagext.JspTag)_jspx_th_h_panelGrid_10, pageContext))
        return true;
      out.write(_jsp_string25);
      if (_jspx_meth_hx_commandExButton_0((javax.servlet.jsp.tagext.JspTag)_jspx_th_h_panelGrid_10, pageContext))
        return true;
      out.write(_jsp_string9);
    }
    if (_jspx_th_h_panelGrid_10.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_h_panelGrid_10.release();
      return true;
    }
    _jspx_th_h_panelGrid_10.release();
    return false;
  }

  /**
   * Caption for the list of VLAN ids offered for removal. setFor names allowedVlanListBox, the id
   * set in _jspx_meth_h_selectManyListbox_0.
   */
  private boolean _jspx_meth_usmc_outputLabel_7(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext pageContext) 
	throws Throwable
  {
    pageContext.getOut();
    com.ibm.usmi.console.widgets.UsmcOutputLabelTag _jspx_th_usmc_outputLabel_7 = new com.ibm.usmi.console.widgets.UsmcOutputLabelTag();
    _jspx_th_usmc_outputLabel_7.setPageContext(pageContext);
    _jspx_th_usmc_outputLabel_7.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
    _jspx_th_usmc_outputLabel_7.setId("allowedVlansText");
    _jspx_th_usmc_outputLabel_7.setFor("allowedVlanListBox");
    _jspx_th_usmc_outputLabel_7.setValue("#{msg.LBL_INPUT_VLANRES_REMOVE}");
    _jspx_th_usmc_outputLabel_7.doStartTag();
    if (_jspx_th_usmc_outputLabel_7.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_usmc_outputLabel_7.release();
      return true;
    }
    _jspx_th_usmc_outputLabel_7.release();
    return false;
  }

  /**
   * List entries come from configDetails.allowedVlanIds. The entries the user picks are stored
   * separately, in selectedVLANs, by the parent listbox.
   */
  private boolean _jspx_meth_f_selectItems_4(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext pageContext) 
	throws Throwable
  {
    pageContext.getOut();
    com.sun.faces.taglib.jsf_core.SelectItemsTag _jspx_th_f_selectItems_4 = new com.sun.faces.taglib.jsf_core.SelectItemsTag();
    _jspx_th_f_selectItems_4.setPageContext(pageContext);
    _jspx_th_f_selectItems_4.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
    _jspx_th_f_selectItems_4.setId("allowedVlanResIds");
    _jspx_th_f_selectItems_4.setValue("#{sriov_bean.configDetails.allowedVlanIds}");
    _jspx_th_f_selectItems_4.doStartTag();
    if (_jspx_th_f_selectItems_4.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_f_selectItems_4.release();
      return true;
    }
    _jspx_th_f_selectItems_4.release();
    return false;
  }

  /**
   * Multi-select list, four rows high and 100px wide through an inline style. Its selections are
   * written to configDetails.selectedVLANs when the form is submitted.
   */
  private boolean _jspx_meth_h_selectManyListbox_0(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext pageContext) 
	throws Throwable
  {
    JspWriter out = pageContext.getOut();
    com.sun.faces.taglib.html_basic.SelectManyListboxTag _jspx_th_h_selectManyListbox_0 = new com.sun.faces.taglib.html_basic.SelectManyListboxTag();
    _jspx_th_h_selectManyListbox_0.setPageContext(pageContext);
    _jspx_th_h_selectManyListbox_0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
    _jspx_th_h_selectManyListbox_0.setValue("#{sriov_bean.configDetails.selectedVLANs}");
    _jspx_th_h_selectManyListbox_0.setSize("4");
    _jspx_th_h_selectManyListbox_0.setStyle("width: 100px");
    _jspx_th_h_selectManyListbox_0.setId("allowedVlanListBox");
    int _jspx_eval_h_selectManyListbox_0 = _jspx_th_h_selectManyListbox_0.doStartTag();
    if (_jspx_eval_h_selectManyListbox_0 != Tag.SKIP_BODY)
    {
      out.write(_jsp_string28);
      if (_jspx_meth_f_selectItems_4((javax.servlet.jsp.tagext.JspTag)_jspx_th_h_selectManyListbox_0, pageContext))
        return true;
      out.write(_jsp_string29);
    }
    if (_jspx_th_h_selectManyListbox_0.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_h_selectManyListbox_0.release();
      return true;
    }
    _jspx_th_h_selectManyListbox_0.release();
    return false;
  }

  /**
   * Pairs the remove button removeVLanResbutton with the vlanRestriction panel, just as behavior_2
   * does for the add button.
   */
  private boolean _jspx_meth_hx_behavior_3(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext pageContext) 
	throws Throwable
  {
    pageContext.getOut();
    com.ibm.faces.taglib.html_extended.BehaviorTag _jspx_th_hx_behavior_3 = new com.ibm.faces.taglib.html_extended.BehaviorTag();
    _jspx_th_hx_behavior_3.setPageContext(pageContext);
    _jspx_th_hx_behavior_3.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
    _jspx_th_hx_behavior_3.setId("vlanResRemoveBehaviouId");
    _jspx_th_hx_behavior_3.setEvent("onclick");
    _jspx_th_hx_behavior_3.setTarget("removeVLanResbutton");
    _jspx_th_hx_behavior_3.setTargetAction("vlanRestriction");
    _jspx_th_hx_behavior_3.setBehaviorAction("get;stop");
    _jspx_th_hx_behavior_3.doStartTag();
    if (_jspx_th_hx_behavior_3.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_hx_behavior_3.release();
      return true;
    }
    _jspx_th_hx_behavior_3.release();
    return false;
  }

  /**
   * Remove button that calls sriov_bean.removeAllowedVlanId on submit. Its body holds only
   * behavior_3, with whitespace on either side.
   */
  private boolean _jspx_meth_hx_commandExButton_1(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext pageContext) 
	throws Throwable
  {
    JspWriter out = pageContext.getOut();
    com.ibm.faces.taglib.html_extended.CommandExButtonTag _jspx_th_hx_commandExButton_1 = new com.ibm.faces.taglib.html_extended.CommandExButtonTag();
    _jspx_th_hx_commandExButton_1.setPageContext(pageContext);
    _jspx_th_hx_commandExButton_1.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
    _jspx_th_hx_commandExButton_1.setAction("#{sriov_bean.removeAllowedVlanId}");
    _jspx_th_hx_commandExButton_1.setValue("#{msg.LBL_REMOVE}");
    _jspx_th_hx_commandExButton_1.setType("submit");
    _jspx_th_hx_commandExButton_1.setId("removeVLanResbutton");
    int _jspx_eval_hx_commandExButton_1 = _jspx_th_hx_commandExButton_1.doStartTag();
    if (_jspx_eval_hx_commandExButton_1 != Tag.SKIP_BODY)
    {
      out.write(_jsp_string29);
      if (_jspx_meth_hx_behavior_3((javax.servlet.jsp.tagext.JspTag)_jspx_th_hx_commandExButton_1, pageContext))
        return true;
      out.write(_jsp_string29);
    }
    if (_jspx_th_hx_commandExButton_1.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_hx_commandExButton_1.release();
      return true;
    }
    _jspx_th_hx_commandExButton_1.release();
    return false;
  }

  /**
   * Three-column row of caption, listbox and remove button. It uses the same renderVLanRestriction
   * condition as the add row, so the add and remove controls appear and disappear together.
   */
  private boolean _jspx_meth_h_panelGrid_11(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext pageContext) 
	throws Throwable
  {
    JspWriter out = pageContext.getOut();
    com.sun.faces.taglib.html_basic.PanelGridTag _jspx_th_h_panelGrid_11 = new com.sun.faces.taglib.html_basic.PanelGridTag();
    _jspx_th_h_panelGrid_11.setPageContext(pageContext);
    _jspx_th_h_panelGrid_11.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
    _jspx_th_h_panelGrid_11.setId("customVlanSResPanel");
    _jspx_th_h_panelGrid_11.setColumns("3");
    _jspx_th_h_panelGrid_11.setRendered("#{sriov_bean.configDetails.renderVLanRestriction.booleanValue}");
    int _jspx_eval_h_panelGrid_11 = _jspx_th_h_panelGrid_11.doStartTag();
    if (_jspx_eval_h_panelGrid_11 != Tag.SKIP_BODY)
    {
      out.write(_jsp_string26);
      if (_jspx_meth_usmc_outputLabel_7((javax.servlet.jsp.tagext.JspTag)_jspx_th_h_panelGrid_11, pageContext))
        return true;
      out.write(_jsp_string27);
      if (_jspx_meth_h_selectManyListbox_0((javax.servlet.jsp.tagext.JspTag)_jspx_th_h_panelGrid_11, pageContext))
        return true;
      out.write(_jsp_string30);
      if (_jspx_meth_hx_commandExButton_1((javax.servlet.jsp.tagext.JspTag)_jspx_th_h_panelGrid_11, pageContext))
        return true;
      out.write(_jsp_string9);
    }
    if (_jspx_th_h_panelGrid_11.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_h_panelGrid_11.release();
      return true;
    }
    _jspx_th_h_panelGrid_11.release();
    return false;
  }

  /**
   * The vlanRestriction panel. Its id is the target action of three behaviors, so renaming it
   * needs matching edits in hx_behavior_1, hx_behavior_2 and hx_behavior_3. It is shown for
   * ethernetTypeLogPort and stacks its six children one per row: refresh tag, caption, radio,
   * range row, add row and remove row.
   */
  private boolean _jspx_meth_h_panelGrid_8(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext pageContext) 
	throws Throwable
  {
    JspWriter out = pageContext.getOut();
    com.sun.faces.taglib.html_basic.PanelGridTag _jspx_th_h_panelGrid_8 = new com.sun.faces.taglib.html_basic.PanelGridTag();
    _jspx_th_h_panelGrid_8.setPageContext(pageContext);
    _jspx_th_h_panelGrid_8.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
    _jspx_th_h_panelGrid_8.setId("vlanRestriction");
    _jspx_th_h_panelGrid_8.setRendered("#{sriov_bean.configDetails.ethernetTypeLogPort}");
    int _jspx_eval_h_panelGrid_8 = _jspx_th_h_panelGrid_8.doStartTag();
    if (_jspx_eval_h_panelGrid_8 != Tag.SKIP_BODY)
    {
      out.write(_jsp_string9);
      if (_jspx_meth_hx_ajaxRefreshSubmit_1((javax.servlet.jsp.tagext.JspTag)_jspx_th_h_panelGrid_8, pageContext))
        return true;
      out.write(_jsp_string9);
      if (_jspx_meth_usmc_outputLabel_5((javax.servlet.jsp.tagext.JspTag)_jspx_th_h_panelGrid_8, pageContext))
        return true;
      out.write(_jsp_string12);
      if (_jspx_meth_h_selectOneRadio_1((javax.servlet.jsp.tagext.JspTag)_jspx_th_h_panelGrid_8, pageContext))
        return true;
      out.write(_jsp_string23);
      if (_jspx_meth_h_panelGrid_9((javax.servlet.jsp.tagext.JspTag)_jspx_th_h_panelGrid_8, pageContext))
        return true;
      out.write(_jsp_string14);
      if (_jspx_meth_h_panelGrid_10((javax.servlet.jsp.tagext.JspTag)_jspx_th_h_panelGrid_8, pageContext))
        return true;
      out.write(_jsp_string9);
      if (_jspx_meth_h_panelGrid_11((javax.servlet.jsp.tagext.JspTag)_jspx_th_h_panelGrid_8, pageContext))
        return true;
      out.write(_jsp_string7);
    }
    if (_jspx_th_h_panelGrid_8.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_h_panelGrid_8.release();
      return true;
    }
    _jspx_th_h_panelGrid_8.release();
    return false;
  }

  /**
   * MAC header. It is a child of advancedBasePanel, so unlike the VLAN header it appears only when
   * ethernetTypeLogPort is true.
   */
  private boolean _jspx_meth_h_outputText_9(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext pageContext) 
	throws Throwable
  {
    pageContext.getOut();
    com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_9 = new com.sun.faces.taglib.html_basic.OutputTextTag();
    _jspx_th_h_outputText_9.setPageContext(pageContext);
    _jspx_th_h_outputText_9.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
    _jspx_th_h_outputText_9.setValue("#{msg.LBL_MACADDR_HEADER}");
    _jspx_th_h_outputText_9.setStyleClass("headerText");
    _jspx_th_h_outputText_9.doStartTag();
    if (_jspx_th_h_outputText_9.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_h_outputText_9.release();
      return true;
    }
    _jspx_th_h_outputText_9.release();
    return false;
  }

  /**
   * First child of selectMacAddrPanel, the panel that hx_behavior_4 names as its target action
   * when the override checkbox is clicked.
   */
  private boolean _jspx_meth_hx_ajaxRefreshSubmit_2(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext pageContext) 
	throws Throwable
  {
    pageContext.getOut();
    com.ibm.faces.taglib.html_extended.AjaxRefreshSubmitTag _jspx_th_hx_ajaxRefreshSubmit_2 = new com.ibm.faces.taglib.html_extended.AjaxRefreshSubmitTag();
    _jspx_th_hx_ajaxRefreshSubmit_2.setPageContext(pageContext);
    _jspx_th_hx_ajaxRefreshSubmit_2.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
    _jspx_th_hx_ajaxRefreshSubmit_2.setId("selectMacAddrPanelSubmit");
    _jspx_th_hx_ajaxRefreshSubmit_2.doStartTag();
    if (_jspx_th_hx_ajaxRefreshSubmit_2.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_hx_ajaxRefreshSubmit_2.release();
      return true;
    }
    _jspx_th_hx_ajaxRefreshSubmit_2.release();
    return false;
  }

  /**
   * usmc caption msg.LBL_MACADDR at the start of the four-column MAC row.
   */
  private boolean _jspx_meth_usmc_outputLabel_8(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext pageContext) 
	throws Throwable
  {
    pageContext.getOut();
    com.ibm.usmi.console.widgets.UsmcOutputLabelTag _jspx_th_usmc_outputLabel_8 = new com.ibm.usmi.console.widgets.UsmcOutputLabelTag();
    _jspx_th_usmc_outputLabel_8.setPageContext(pageContext);
    _jspx_th_usmc_outputLabel_8.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
    _jspx_th_usmc_outputLabel_8.setId("macAddrLable");
    _jspx_th_usmc_outputLabel_8.setFor("");
    _jspx_th_usmc_outputLabel_8.setValue("#{msg.LBL_MACADDR}");
    _jspx_th_usmc_outputLabel_8.doStartTag();
    if (_jspx_th_usmc_outputLabel_8.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_usmc_outputLabel_8.release();
      return true;
    }
    _jspx_th_usmc_outputLabel_8.release();
    return false;
  }

  /**
   * Shows the automatic-address text only when the booleanValue of overideMacAddress is false.
   * outputText_11 uses the same expression without the !, so exactly one of the two renders for
   * any given flag value.
   */
  private boolean _jspx_meth_h_outputText_10(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext pageContext) 
	throws Throwable
  {
    pageContext.getOut();
    com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_10 = new com.sun.faces.taglib.html_basic.OutputTextTag();
    _jspx_th_h_outputText_10.setPageContext(pageContext);
    _jspx_th_h_outputText_10.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
    _jspx_th_h_outputText_10.setId("autoText");
    _jspx_th_h_outputText_10.setValue("#{msg.LBL_MACADDR_AUTO}");
    _jspx_th_h_outputText_10.setRendered("#{!sriov_bean.configDetails.overideMacAddress.booleanValue}");
    _jspx_th_h_outputText_10.doStartTag();
    if (_jspx_th_h_outputText_10.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_h_outputText_10.release();
      return true;
    }
    _jspx_th_h_outputText_10.release();
    return false;
  }

  /**
   * Shown when the override flag is true, in place of outputText_10, using the LBL_MACADDR_USRDEF
   * key.
   */
  private boolean _jspx_meth_h_outputText_11(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext pageContext) 
	throws Throwable
  {
    pageContext.getOut();
    com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_11 = new com.sun.faces.taglib.html_basic.OutputTextTag();
    _jspx_th_h_outputText_11.setPageContext(pageContext);
    _jspx_th_h_outputText_11.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
    _jspx_th_h_outputText_11.setId("usrDefText");
    _jspx_th_h_outputText_11.setValue("#{msg.LBL_MACADDR_USRDEF}");
    _jspx_th_h_outputText_11.setRendered("#{sriov_bean.configDetails.overideMacAddress.booleanValue}");
    _jspx_th_h_outputText_11.doStartTag();
    if (_jspx_th_h_outputText_11.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_h_outputText_11.release();
      return true;
    }
    _jspx_th_h_outputText_11.release();
    return false;
  }

  /**
   * A click on the checkbox macAddressOverride fires this behavior with selectMacAddrPanel as its
   * target action. That panel holds both the automatic and user-defined texts and
   * CustomMacAddressPanel, and the rendered conditions of all three depend on the override flag
   * that the checkbox sets.
   */
  private boolean _jspx_meth_hx_behavior_4(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext pageContext) 
	throws Throwable
  {
    pageContext.getOut();
    com.ibm.faces.taglib.html_extended.BehaviorTag _jspx_th_hx_behavior_4 = new com.ibm.faces.taglib.html_extended.BehaviorTag();
    _jspx_th_hx_behavior_4.setPageContext(pageContext);
    _jspx_th_hx_behavior_4.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
    _jspx_th_hx_behavior_4.setId("macAddressOverrideBehaviourId");
    _jspx_th_hx_behavior_4.setEvent("onclick");
    _jspx_th_hx_behavior_4.setBehaviorAction("get;stop");
    _jspx_th_hx_behavior_4.setTarget("macAddressOverride");
    _jspx_th_hx_behavior_4.setTargetAction("selectMacAddrPanel");
    _jspx_th_hx_behavior_4.doStartTag();
    if (_jspx_th_hx_behavior_4.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_hx_behavior_4.release();
      return true;
    }
    _jspx_th_hx_behavior_4.release();
    return false;
  }

  /**
   * Checkbox bound through uiproperty to overideMacAddress. The method follows the full BodyTag
   * protocol, so it works whichever body mode the handler's doStartTag asks for.
   */
  private boolean _jspx_meth_vsmfaces_selectBooleanCheckBox_0(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext pageContext) 
	throws Throwable
  {
    JspWriter out = pageContext.getOut();
    com.ibm.dpsm.console.vsm.view.customfaces.SelectCheckBoxTag _jspx_th_vsmfaces_selectBooleanCheckBox_0 = new com.ibm.dpsm.console.vsm.view.customfaces.SelectCheckBoxTag();
    _jspx_th_vsmfaces_selectBooleanCheckBox_0.setPageContext(pageContext);
    _jspx_th_vsmfaces_selectBooleanCheckBox_0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
    _jspx_th_vsmfaces_selectBooleanCheckBox_0.setId("macAddressOverride");
    _jspx_th_vsmfaces_selectBooleanCheckBox_0.setLabelId("macAddressOverrideLabel");
    _jspx_th_vsmfaces_selectBooleanCheckBox_0.setUiproperty("#{sriov_bean.configDetails.overideMacAddress}");
    // setDisabled takes an EL string like the other setters; the checkbox is disabled whenever
    // portadded evaluates to true.
    _jspx_th_vsmfaces_selectBooleanCheckBox_0.setDisabled("#{sriov_bean.configDetails.portadded}");
    int _jspx_eval_vsmfaces_selectBooleanCheckBox_0 = _jspx_th_vsmfaces_selectBooleanCheckBox_0.doStartTag();
    if (_jspx_eval_vsmfaces_selectBooleanCheckBox_0 != Tag.SKIP_BODY)
    {
      // EVAL_BODY_INCLUDE means the body is written straight to the current writer. Any other
      // value that is not SKIP_BODY (EVAL_BODY_BUFFERED) means a BodyContent is pushed, handed to
      // the handler, and doInitBody runs before the first pass.
      if (_jspx_eval_vsmfaces_selectBooleanCheckBox_0 != Tag.EVAL_BODY_INCLUDE)
      {
        // pushBody replaces the page writer with a buffer, so everything written in the loop goes
        // into the handler's BodyContent instead of the response.
        out = pageContext.pushBody();
        _jspx_th_vsmfaces_selectBooleanCheckBox_0.setBodyContent((BodyContent)out);
        _jspx_th_vsmfaces_selectBooleanCheckBox_0.doInitBody();
      }
      // The body is written once and then repeated for as long as doAfterBody returns
      // EVAL_BODY_AGAIN. The behavior child is built again on every pass.
      do
      {
        out.write(_jsp_string29);
        if (_jspx_meth_hx_behavior_4((javax.servlet.jsp.tagext.JspTag)_jspx_th_vsmfaces_selectBooleanCheckBox_0, pageContext))
          return true;
        out.write(_jsp_string25);
      }
      while (_jspx_th_vsmfaces_selectBooleanCheckBox_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      // popBody must mirror the pushBody above and restore the outer writer before doEndTag runs.
      // The same EVAL_BODY_INCLUDE test decides both, which keeps them paired.
      if (_jspx_eval_vsmfaces_selectBooleanCheckBox_0 != Tag.EVAL_BODY_INCLUDE)
        pageContext.popBody();
    }
    if (_jspx_th_vsmfaces_selectBooleanCheckBox_0.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_vsmfaces_selectBooleanCheckBox_0.release();
      return true;
    }
    _jspx_th_vsmfaces_selectBooleanCheckBox_0.release();
    return false;
  }

  /**
   * Label for the checkbox, linked to _jspx_meth_vsmfaces_selectBooleanCheckBox_0 by id in both
   * directions. Its body is only whitespace. It still follows the buffered-body steps, because the
   * code handles whichever mode doStartTag returns.
   */
  private boolean _jspx_meth_vsmfaces_outputLabel_9(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext pageContext) 
	throws Throwable
  {
    JspWriter out = pageContext.getOut();
    com.ibm.dpsm.console.vsm.view.customfaces.OutputLabelTag _jspx_th_vsmfaces_outputLabel_9 = new com.ibm.dpsm.console.vsm.view.customfaces.OutputLabelTag();
    _jspx_th_vsmfaces_outputLabel_9.setPageContext(pageContext);
    _jspx_th_vsmfaces_outputLabel_9.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
    _jspx_th_vsmfaces_outputLabel_9.setId("macAddressOverrideLabel");
    _jspx_th_vsmfaces_outputLabel_9.setFor("macAddressOverride");
    _jspx_th_vsmfaces_outputLabel_9.setValue("#{msg.LBL_CHKBOX_OVERRIDE}");
    _jspx_th_vsmfaces_outputLabel_9.setUiproperty("#{sriov_bean.configDetails.overideMacAddress}");
    int _jspx_eval_vsmfaces_outputLabel_9 = _jspx_th_vsmfaces_outputLabel_9.doStartTag();
    if (_jspx_eval_vsmfaces_outputLabel_9 != Tag.SKIP_BODY)
    {
      if (_jspx_eval_vsmfaces_outputLabel_9 != Tag.EVAL_BODY_INCLUDE)
      {
        out = pageContext.pushBody();
        _jspx_th_vsmfaces_outputLabel_9.setBodyContent((BodyContent)out);
        _jspx_th_vsmfaces_outputLabel_9.doInitBody();
      }
      do
      {
        // Only whitespace is written on each pass, so any BodyContent collected here holds nothing
        // but _jsp_string25.
        out.write(_jsp_string25);
      }
      while (_jspx_th_vsmfaces_outputLabel_9.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_vsmfaces_outputLabel_9 != Tag.EVAL_BODY_INCLUDE)
        pageContext.popBody();
    }
    if (_jspx_th_vsmfaces_outputLabel_9.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_vsmfaces_outputLabel_9.release();
      return true;
    }
    _jspx_th_vsmfaces_outputLabel_9.release();
    return false;
  }

  /**
   * Four-column MAC row with five child tags: caption, the two texts that exclude each other,
   * checkbox and checkbox label. It has no id and no rendered condition.
   */
  private boolean _jspx_meth_h_panelGrid_13(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext pageContext) 
	throws Throwable
  {
    JspWriter out = pageContext.getOut();
    com.sun.faces.taglib.html_basic.PanelGridTag _jspx_th_h_panelGrid_13 = new com.sun.faces.taglib.html_basic.PanelGridTag();
    _jspx_th_h_panelGrid_13.setPageContext(pageContext);
    _jspx_th_h_panelGrid_13.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
    _jspx_th_h_panelGrid_13.setColumns("4");
    int _jspx_eval_h_panelGrid_13 = _jspx_th_h_panelGrid_13.doStartTag();
    if (_jspx_eval_h_panelGrid_13 != Tag.SKIP_BODY)
    {
      out.write(_jsp_string25);
      if (_jspx_meth_usmc_outputLabel_8((javax.servlet.jsp.tagext.JspTag)_jspx_th_h_panelGrid_13, pageContext))
        return true;
      out.write(_jsp_string25);
      if (_jspx_meth_h_outputText_10((javax.servlet.jsp.tagext.JspTag)_jspx_th_h_panelGrid_13, pageContext))
        return true;
      out.write(_jsp_string34);
      if (_jspx_meth_h_outputText_11((javax.servlet.jsp.tagext.JspTag)_jspx_th_h_panelGrid_13, pageContext))
        return true;
      out.write(_jsp_string35);
      if (_jspx_meth_vsmfaces_selectBooleanCheckBox_0((javax.servlet.jsp.tagext.JspTag)_jspx_th_h_panelGrid_13, pageContext))
        return true;
      out.write(_jsp_string25);
      if (_jspx_meth_vsmfaces_outputLabel_9((javax.servlet.jsp.tagext.JspTag)_jspx_th_h_panelGrid_13, pageContext))
        return true;
      out.write(_jsp_string36);
    }
    if (_jspx_th_h_panelGrid_13.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_h_panelGrid_13.release();
      return true;
    }
    _jspx_th_h_panelGrid_13.release();
    return false;
  }

  /**
   * Label for the custom MAC input. It shares customMacAddress with inputText_3 and points at that
   * input by id.
   */
  private boolean _jspx_meth_vsmfaces_outputLabel_10(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext pageContext) 
	throws Throwable
  {
    pageContext.getOut();
    com.ibm.dpsm.console.vsm.view.customfaces.OutputLabelTag _jspx_th_vsmfaces_outputLabel_10 = new com.ibm.dpsm.console.vsm.view.customfaces.OutputLabelTag();
    _jspx_th_vsmfaces_outputLabel_10.setPageContext(pageContext);
    _jspx_th_vsmfaces_outputLabel_10.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
    _jspx_th_vsmfaces_outputLabel_10.setId("customMacAddressInputTextLabel");
    _jspx_th_vsmfaces_outputLabel_10.setFor("customMacAddressInputText");
    _jspx_th_vsmfaces_outputLabel_10.setValue("#{msg.ENTER_MAC_ADDRESS}");
    _jspx_th_vsmfaces_outputLabel_10.setUiproperty("#{sriov_bean.configDetails.customMacAddress}");
    _jspx_th_vsmfaces_outputLabel_10.doStartTag();
    if (_jspx_th_vsmfaces_outputLabel_10.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_vsmfaces_outputLabel_10.release();
      return true;
    }
    _jspx_th_vsmfaces_outputLabel_10.release();
    return false;
  }

  /**
   * Field for a user-chosen MAC address, bound to customMacAddress. It is shown only while
   * CustomMacAddressPanel renders.
   */
  private boolean _jspx_meth_vsmfaces_inputText_3(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext pageContext) 
	throws Throwable
  {
    pageContext.getOut();
    com.ibm.dpsm.console.vsm.view.customfaces.InputTextTag _jspx_th_vsmfaces_inputText_3 = new com.ibm.dpsm.console.vsm.view.customfaces.InputTextTag();
    _jspx_th_vsmfaces_inputText_3.setPageContext(pageContext);
    _jspx_th_vsmfaces_inputText_3.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
    _jspx_th_vsmfaces_inputText_3.setId("customMacAddressInputText");
    _jspx_th_vsmfaces_inputText_3.setLabelId("customMacAddressInputTextLabel");
    _jspx_th_vsmfaces_inputText_3.setUiproperty("#{sriov_bean.configDetails.customMacAddress}");
    _jspx_th_vsmfaces_inputText_3.doStartTag();
    if (_jspx_th_vsmfaces_inputText_3.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_vsmfaces_inputText_3.release();
      return true;
    }
    _jspx_th_vsmfaces_inputText_3.release();
    return false;
  }

  /**
   * Shown only while the booleanValue of the override flag is true, so the custom input appears
   * together with outputText_11 and disappears with it.
   */
  private boolean _jspx_meth_h_panelGrid_14(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext pageContext) 
	throws Throwable
  {
    JspWriter out = pageContext.getOut();
    com.sun.faces.taglib.html_basic.PanelGridTag _jspx_th_h_panelGrid_14 = new com.sun.faces.taglib.html_basic.PanelGridTag();
    _jspx_th_h_panelGrid_14.setPageContext(pageContext);
    _jspx_th_h_panelGrid_14.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
    _jspx_th_h_panelGrid_14.setId("CustomMacAddressPanel");
    _jspx_th_h_panelGrid_14.setRendered("#{sriov_bean.configDetails.overideMacAddress.booleanValue}");
    _jspx_th_h_panelGrid_14.setColumns("2");
    int _jspx_eval_h_panelGrid_14 = _jspx_th_h_panelGrid_14.doStartTag();
    if (_jspx_eval_h_panelGrid_14 != Tag.SKIP_BODY)
    {
      out.write(_jsp_string25);
      if (_jspx_meth_vsmfaces_outputLabel_10((javax.servlet.jsp.tagext.JspTag)_jspx_th_h_panelGrid_14, pageContext))
        return true;
      out.write(_jsp_string25);
      if (_jspx_meth_vsmfaces_inputText_3((javax.servlet.jsp.tagext.JspTag)_jspx_th_h_panelGrid_14, pageContext))
        return true;
      out.write(_jsp_string9);
    }
    if (_jspx_th_h_panelGrid_14.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_h_panelGrid_14.release();
      return true;
    }
    _jspx_th_h_panelGrid_14.release();
    return false;
  }

  /**
   * selectMacAddrPanel is the target action of hx_behavior_4 and the parent of the refresh tag,
   * the MAC row and the custom MAC panel. It has no rendered condition of its own; the ethernet
   * check comes from the advancedBasePanel around it.
   */
  private boolean _jspx_meth_h_panelGrid_12(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext pageContext) 
	throws Throwable
  {
    JspWriter out = pageContext.getOut();
    com.sun.faces.taglib.html_basic.PanelGridTag _jspx_th_h_panelGrid_12 = new com.sun.faces.taglib.html_basic.PanelGridTag();
    _jspx_th_h_panelGrid_12.setPageContext(pageContext);
    _jspx_th_h_panelGrid_12.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
    _jspx_th_h_panelGrid_12.setId("selectMacAddrPanel");
    int _jspx_eval_h_panelGrid_12 = _jspx_th_h_panelGrid_12.doStartTag();
    if (_jspx_eval_h_panelGrid_12 != Tag.SKIP_BODY)
    {
      out.write(_jsp_string33);
      if (_jspx_meth_hx_ajaxRefreshSubmit_2((javax.servlet.jsp.tagext.JspTag)_jspx_th_h_panelGrid_12, pageContext))
        return true;
      out.write(_jsp_string9);
      if (_jspx_meth_h_panelGrid_13((javax.servlet.jsp.tagext.JspTag)_jspx_th_h_panelGrid_12, pageContext))
        return true;
      out.write(_jsp_string37);
      if (_jspx_meth_h_panelGrid_14((javax.servlet.jsp.tagext.JspTag)_jspx_th_h_panelGrid_12, pageContext))
        return true;
      out.write(_jsp_string7);
    }
    if (_jspx_th_h_panelGrid_12.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_h_panelGrid_12.release();
      return true;
    }
    _jspx_th_h_panelGrid_12.release();
    return false;
  }

  /**
   * First child of macAddrRestriction, the panel named by behaviors 5, 6 and 7.
   */
  private boolean _jspx_meth_hx_ajaxRefreshSubmit_3(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext pageContext) 
	throws Throwable
  {
    pageContext.getOut();
    com.ibm.faces.taglib.html_extended.AjaxRefreshSubmitTag _jspx_th_hx_ajaxRefreshSubmit_3 = new com.ibm.faces.taglib.html_extended.AjaxRefreshSubmitTag();
    _jspx_th_hx_ajaxRefreshSubmit_3.setPageContext(pageContext);
    _jspx_th_hx_ajaxRefreshSubmit_3.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
    _jspx_th_hx_ajaxRefreshSubmit_3.setId("macAddrRestrictionRequest");
    _jspx_th_hx_ajaxRefreshSubmit_3.doStartTag();
    if (_jspx_th_hx_ajaxRefreshSubmit_3.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_hx_ajaxRefreshSubmit_3.release();
      return true;
    }
    _jspx_th_hx_ajaxRefreshSubmit_3.release();
    return false;
  }

  /**
   * Caption for the MAC restriction radio, linked by the setFor value macAddrRestrictionRadio.
   */
  private boolean _jspx_meth_usmc_outputLabel_11(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext pageContext) 
	throws Throwable
  {
    pageContext.getOut();
    com.ibm.usmi.console.widgets.UsmcOutputLabelTag _jspx_th_usmc_outputLabel_11 = new com.ibm.usmi.console.widgets.UsmcOutputLabelTag();
    _jspx_th_usmc_outputLabel_11.setPageContext(pageContext);
    _jspx_th_usmc_outputLabel_11.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
    _jspx_th_usmc_outputLabel_11.setId("macAddrRestrictionLabel");
    _jspx_th_usmc_outputLabel_11.setValue("#{msg.LBL_MACADDR_RES}");
    _jspx_th_usmc_outputLabel_11.setFor("macAddrRestrictionRadio");
    _jspx_th_usmc_outputLabel_11.doStartTag();
    if (_jspx_th_usmc_outputLabel_11.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_usmc_outputLabel_11.release();
      return true;
    }
    _jspx_th_usmc_outputLabel_11.release();
    return false;
  }

  /**
   * Options come from configDetails.macAddressResType. The chosen value is stored in
   * selectedMacAddrRes by the parent radio.
   */
  private boolean _jspx_meth_f_selectItems_5(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext pageContext) 
	throws Throwable
  {
    pageContext.getOut();
    com.sun.faces.taglib.jsf_core.SelectItemsTag _jspx_th_f_selectItems_5 = new com.sun.faces.taglib.jsf_core.SelectItemsTag();
    _jspx_th_f_selectItems_5.setPageContext(pageContext);
    _jspx_th_f_selectItems_5.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
    _jspx_th_f_selectItems_5.setId("macAddrResItems");
    _jspx_th_f_selectItems_5.setValue("#{sriov_bean.configDetails.macAddressResType}");
    _jspx_th_f_selectItems_5.doStartTag();
    if (_jspx_th_f_selectItems_5.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_f_selectItems_5.release();
      return true;
    }
    _jspx_th_f_selectItems_5.release();
    return false;
  }

  /**
   * Links the MAC restriction radio to the macAddrRestriction panel. Its target and target action
   * must follow the ids set in _jspx_meth_h_selectOneRadio_2 and _jspx_meth_h_panelGrid_15.
   */
  private boolean _jspx_meth_hx_behavior_5(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext pageContext) 
	throws Throwable
  {
    pageContext.getOut();
    com.ibm.faces.taglib.html_extended.BehaviorTag _jspx_th_hx_behavior_5 = new com.ibm.faces.taglib.html_extended.BehaviorTag();
    _jspx_th_hx_behavior_5.setPageContext(pageContext);
    _jspx_th_hx_behavior_5.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
    _jspx_th_hx_behavior_5.setId("macAddrRestrictionBehaviousId");
    _jspx_th_hx_behavior_5.setEvent("onclick");
    _jspx_th_hx_behavior_5.setBehaviorAction("get;stop");
    _jspx_th_hx_behavior_5.setTarget("macAddrRestrictionRadio");
    _jspx_th_hx_behavior_5.setTargetAction("macAddrRestriction");
    _jspx_th_hx_behavior_5.doStartTag();
    if (_jspx_th_hx_behavior_5.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_hx_behavior_5.release();
      return true;
    }
    _jspx_th_hx_behavior_5.release();
    return false;
  }

  /**
   * Radio for the MAC restriction choice, stacked vertically and bound to selectedMacAddrRes.
   */
  private boolean _jspx_meth_h_selectOneRadio_2(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext pageContext) 
	throws Throwable
  {
    JspWriter out = pageContext.getOut();
    com.sun.faces.taglib.html_basic.SelectOneRadioTag _jspx_th_h_selectOneRadio_2 = new com.sun.faces.taglib.html_basic.SelectOneRadioTag();
    _jspx_th_h_selectOneRadio_2.setPageContext(pageContext);
    _jspx_th_h_selectOneRadio_2.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
    _jspx_th_h_selectOneRadio_2.setId("macAddrRestrictionRadio");
    _jspx_th_h_selectOneRadio_2.setValue("#{sriov_bean.configDetails.selectedMacAddrRes}");
    _jspx_th_h_selectOneRadio_2.setLayout("pageDirection");
    int _jspx_eval_h_selectOneRadio_2 = _jspx_th_h_selectOneRadio_2.doStartTag();
    if (_jspx_eval_h_selectOneRadio_2 != Tag.SKIP_BODY)
    {
      out.write(_jsp_string13);
      if (_jspx_meth_f_selectItems_5((javax.servlet.jsp.tagext.JspTag)_jspx_th_h_selectOneRadio_2, pageContext))
        return true;
      out.write(_jsp_string13);
      if (_jspx_meth_hx_behavior_5((javax.servlet.jsp.tagext.JspTag)_jspx_th_h_selectOneRadio_2, pageContext))
        return true;
      out.write(_jsp_string14);
    }
    if (_jspx_th_h_selectOneRadio_2.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_h_selectOneRadio_2.release();
      return true;
    }
    _jspx_th_h_selectOneRadio_2.release();
    return false;
  }

  /**
   * Label for the MAC value to add. It shares the customMacAddRestriction binding with
   * inputText_4, and the two point at each other by id.
   */
  private boolean _jspx_meth_vsmfaces_outputLabel_12(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext pageContext) 
	throws Throwable
  {
    pageContext.getOut();
    com.ibm.dpsm.console.vsm.view.customfaces.OutputLabelTag _jspx_th_vsmfaces_outputLabel_12 = new com.ibm.dpsm.console.vsm.view.customfaces.OutputLabelTag();
    _jspx_th_vsmfaces_outputLabel_12.setPageContext(pageContext);
    _jspx_th_vsmfaces_outputLabel_12.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
    _jspx_th_vsmfaces_outputLabel_12.setId("customMacAddrResLabel");
    _jspx_th_vsmfaces_outputLabel_12.setFor("customMacAddrResInputText");
    _jspx_th_vsmfaces_outputLabel_12.setValue("#{msg.LBL_MACADDR_RES_INPUTADD}");
    _jspx_th_vsmfaces_outputLabel_12.setUiproperty("#{sriov_bean.configDetails.customMacAddRestriction}");
    _jspx_th_vsmfaces_outputLabel_12.doStartTag();
    if (_jspx_th_vsmfaces_outputLabel_12.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_vsmfaces_outputLabel_12.release();
      return true;
    }
    _jspx_th_vsmfaces_outputLabel_12.release();
    return false;
  }

  /**
   * Field for the MAC address to add; it sits beside the add button in the same three-column row.
   */
  private boolean _jspx_meth_vsmfaces_inputText_4(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext pageContext) 
	throws Throwable
  {
    pageContext.getOut();
    com.ibm.dpsm.console.vsm.view.customfaces.InputTextTag _jspx_th_vsmfaces_inputText_4 = new com.ibm.dpsm.console.vsm.view.customfaces.InputTextTag();
    _jspx_th_vsmfaces_inputText_4.setPageContext(pageContext);
    _jspx_th_vsmfaces_inputText_4.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
    _jspx_th_vsmfaces_inputText_4.setId("customMacAddrResInputText");
    _jspx_th_vsmfaces_inputText_4.setLabelId("customMacAddrResLabel");
    _jspx_th_vsmfaces_inputText_4.setUiproperty("#{sriov_bean.configDetails.customMacAddRestriction}");
    _jspx_th_vsmfaces_inputText_4.doStartTag();
    if (_jspx_th_vsmfaces_inputText_4.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_vsmfaces_inputText_4.release();
      return true;
    }
    _jspx_th_vsmfaces_inputText_4.release();
    return false;
  }

  /**
   * Add-button behavior. Its target addMacAddrResbutton must equal the id set in
   * _jspx_meth_hx_commandExButton_2, and its target action is the panel that contains that button.
   */
  private boolean _jspx_meth_hx_behavior_6(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext pageContext) 
	throws Throwable
  {
    pageContext.getOut();
    com.ibm.faces.taglib.html_extended.BehaviorTag _jspx_th_hx_behavior_6 = new com.ibm.faces.taglib.html_extended.BehaviorTag();
    _jspx_th_hx_behavior_6.setPageContext(pageContext);
    _jspx_th_hx_behavior_6.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
    _jspx_th_hx_behavior_6.setId("macResAddBehaviouId");
    _jspx_th_hx_behavior_6.setEvent("onclick");
    _jspx_th_hx_behavior_6.setTarget("addMacAddrResbutton");
    _jspx_th_hx_behavior_6.setTargetAction("macAddrRestriction");
    _jspx_th_hx_behavior_6.setBehaviorAction("get;stop");
    _jspx_th_hx_behavior_6.doStartTag();
    if (_jspx_th_hx_behavior_6.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_hx_behavior_6.release();
      return true;
    }
    _jspx_th_hx_behavior_6.release();
    return false;
  }

  /**
   * Submit button that runs sriov_bean.addAllowedMacAddr. It uses the same msg.LBL_ADD key as the
   * VLAN add button.
   */
  private boolean _jspx_meth_hx_commandExButton_2(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext pageContext) 
	throws Throwable
  {
    JspWriter out = pageContext.getOut();
    com.ibm.faces.taglib.html_extended.CommandExButtonTag _jspx_th_hx_commandExButton_2 = new com.ibm.faces.taglib.html_extended.CommandExButtonTag();
    _jspx_th_hx_commandExButton_2.setPageContext(pageContext);
    _jspx_th_hx_commandExButton_2.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
    _jspx_th_hx_commandExButton_2.setAction("#{sriov_bean.addAllowedMacAddr}");
    _jspx_th_hx_commandExButton_2.setValue("#{msg.LBL_ADD}");
    _jspx_th_hx_commandExButton_2.setType("submit");
    _jspx_th_hx_commandExButton_2.setId("addMacAddrResbutton");
    int _jspx_eval_hx_commandExButton_2 = _jspx_th_hx_commandExButton_2.doStartTag();
    if (_jspx_eval_hx_commandExButton_2 != Tag.SKIP_BODY)
    {
      out.write(_jsp_string13);
      if (_jspx_meth_hx_behavior_6((javax.servlet.jsp.tagext.JspTag)_jspx_th_hx_commandExButton_2, pageContext))
        return true;
      out.write(_jsp_string25);
    }
    if (_jspx_th_hx_commandExButton_2.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_hx_commandExButton_2.release();
      return true;
    }
    _jspx_th_hx_commandExButton_2.release();
    return false;
  }

  /**
   * Add row for MAC restrictions, shown when the booleanValue of renderCustomMacRestriction is
   * true. The remove row in panelGrid_17 uses the same condition.
   */
  private boolean _jspx_meth_h_panelGrid_16(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext pageContext) 
	throws Throwable
  {
    JspWriter out = pageContext.getOut();
    com.sun.faces.taglib.html_basic.PanelGridTag _jspx_th_h_panelGrid_16 = new com.sun.faces.taglib.html_basic.PanelGridTag();
    _jspx_th_h_panelGrid_16.setPageContext(pageContext);
    _jspx_th_h_panelGrid_16.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
    _jspx_th_h_panelGrid_16.setId("custommacAddrRestrictionPanel");
    _jspx_th_h_panelGrid_16.setColumns("3");
    _jspx_th_h_panelGrid_16.setRendered("#{sriov_bean.configDetails.renderCustomMacRestriction.booleanValue}");
    int _jspx_eval_h_panelGrid_16 = _jspx_th_h_panelGrid_16.doStartTag();
    if (_jspx_eval_h_panelGrid_16 != Tag.SKIP_BODY)
    {
      out.write(_jsp_string25);
      if (_jspx_meth_vsmfaces_outputLabel_12((javax.servlet.jsp.tagext.JspTag)_jspx_th_h_panelGrid_16, pageContext))
        return true;
      out.write(_jsp_string25);
      if (_jspx_meth_vsmfaces_inputText_4((javax.servlet.jsp.tagext.JspTag)_jspx_th_h_panelGrid_16, pageContext))
        return true;
      out.write(_jsp_string25);
      if (_jspx_meth_hx_commandExButton_2((javax.servlet.jsp.tagext.JspTag)_jspx_th_h_panelGrid_16, pageContext))
        return true;
      out.write(_jsp_string9);
    }
    if (_jspx_th_h_panelGrid_16.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_h_panelGrid_16.release();
      return true;
    }
    _jspx_th_h_panelGrid_16.release();
    return false;
  }

  /**
   * Caption for the MAC list offered for removal, tied to allowedMacAddressesListBox.
   */
  private boolean _jspx_meth_usmc_outputLabel_13(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext pageContext) 
	throws Throwable
  {
    pageContext.getOut();
    com.ibm.usmi.console.widgets.UsmcOutputLabelTag _jspx_th_usmc_outputLabel_13 = new com.ibm.usmi.console.widgets.UsmcOutputLabelTag();
    _jspx_th_usmc_outputLabel_13.setPageContext(pageContext);
    _jspx_th_usmc_outputLabel_13.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
    _jspx_th_usmc_outputLabel_13.setId("allowedMacAddressText");
    _jspx_th_usmc_outputLabel_13.setFor("allowedMacAddressesListBox");
    _jspx_th_usmc_outputLabel_13.setValue("#{msg.LBL_MACADDR_RES_INPUTREM}");
    _jspx_th_usmc_outputLabel_13.doStartTag();
    if (_jspx_th_usmc_outputLabel_13.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_usmc_outputLabel_13.release();
      return true;
    }
    _jspx_th_usmc_outputLabel_13.release();
    return false;
  }

  /**
   * Entries come from configDetails.allowedMacAddrs; the picked ones go to selectedMacAddrs
   * through the parent listbox.
   */
  private boolean _jspx_meth_f_selectItems_6(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext pageContext) 
	throws Throwable
  {
    pageContext.getOut();
    com.sun.faces.taglib.jsf_core.SelectItemsTag _jspx_th_f_selectItems_6 = new com.sun.faces.taglib.jsf_core.SelectItemsTag();
    _jspx_th_f_selectItems_6.setPageContext(pageContext);
    _jspx_th_f_selectItems_6.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
    _jspx_th_f_selectItems_6.setId("allowedMacAddrResIds");
    _jspx_th_f_selectItems_6.setValue("#{sriov_bean.configDetails.allowedMacAddrs}");
    _jspx_th_f_selectItems_6.doStartTag();
    if (_jspx_th_f_selectItems_6.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_f_selectItems_6.release();
      return true;
    }
    _jspx_th_f_selectItems_6.release();
    return false;
  }

  /**
   * Works like the VLAN listbox but is 160px wide. Its selections are written to selectedMacAddrs
   * on submit.
   */
  private boolean _jspx_meth_h_selectManyListbox_1(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext pageContext) 
	throws Throwable
  {
    JspWriter out = pageContext.getOut();
    com.sun.faces.taglib.html_basic.SelectManyListboxTag _jspx_th_h_selectManyListbox_1 = new com.sun.faces.taglib.html_basic.SelectManyListboxTag();
    _jspx_th_h_selectManyListbox_1.setPageContext(pageContext);
    _jspx_th_h_selectManyListbox_1.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
    _jspx_th_h_selectManyListbox_1.setValue("#{sriov_bean.configDetails.selectedMacAddrs}");
    _jspx_th_h_selectManyListbox_1.setSize("4");
    _jspx_th_h_selectManyListbox_1.setStyle("width: 160px");
    _jspx_th_h_selectManyListbox_1.setId("allowedMacAddressesListBox");
    int _jspx_eval_h_selectManyListbox_1 = _jspx_th_h_selectManyListbox_1.doStartTag();
    if (_jspx_eval_h_selectManyListbox_1 != Tag.SKIP_BODY)
    {
      out.write(_jsp_string28);
      if (_jspx_meth_f_selectItems_6((javax.servlet.jsp.tagext.JspTag)_jspx_th_h_selectManyListbox_1, pageContext))
        return true;
      out.write(_jsp_string29);
    }
    if (_jspx_th_h_selectManyListbox_1.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_h_selectManyListbox_1.release();
      return true;
    }
    _jspx_th_h_selectManyListbox_1.release();
    return false;
  }

  /**
   * Remove-button behavior that pairs removeMacAddrResbutton with the macAddrRestriction panel.
   */
  private boolean _jspx_meth_hx_behavior_7(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext pageContext) 
	throws Throwable
  {
    pageContext.getOut();
    com.ibm.faces.taglib.html_extended.BehaviorTag _jspx_th_hx_behavior_7 = new com.ibm.faces.taglib.html_extended.BehaviorTag();
    _jspx_th_hx_behavior_7.setPageContext(pageContext);
    _jspx_th_hx_behavior_7.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
    _jspx_th_hx_behavior_7.setId("macAddrResRemoveBehaviouId");
    _jspx_th_hx_behavior_7.setEvent("onclick");
    _jspx_th_hx_behavior_7.setTarget("removeMacAddrResbutton");
    _jspx_th_hx_behavior_7.setTargetAction("macAddrRestriction");
    _jspx_th_hx_behavior_7.setBehaviorAction("get;stop");
    _jspx_th_hx_behavior_7.doStartTag();
    if (_jspx_th_hx_behavior_7.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_hx_behavior_7.release();
      return true;
    }
    _jspx_th_hx_behavior_7.release();
    return false;
  }

  /**
   * Submit button whose action is sriov_bean.removeSelectMacAddrs. Its behavior is built inside
   * its body, with this button as parent.
   */
  private boolean _jspx_meth_hx_commandExButton_3(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext pageContext) 
	throws Throwable
  {
    JspWriter out = pageContext.getOut();
    com.ibm.faces.taglib.html_extended.CommandExButtonTag _jspx_th_hx_commandExButton_3 = new com.ibm.faces.taglib.html_extended.CommandExButtonTag();
    _jspx_th_hx_commandExButton_3.setPageContext(pageContext);
    _jspx_th_hx_commandExButton_3.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
    _jspx_th_hx_commandExButton_3.setAction("#{sriov_bean.removeSelectMacAddrs}");
    _jspx_th_hx_commandExButton_3.setValue("#{msg.LBL_REMOVE}");
    _jspx_th_hx_commandExButton_3.setType("submit");
    _jspx_th_hx_commandExButton_3.setId("removeMacAddrResbutton");
    int _jspx_eval_hx_commandExButton_3 = _jspx_th_hx_commandExButton_3.doStartTag();
    if (_jspx_eval_hx_commandExButton_3 != Tag.SKIP_BODY)
    {
      out.write(_jsp_string29);
      if (_jspx_meth_hx_behavior_7((javax.servlet.jsp.tagext.JspTag)_jspx_th_hx_commandExButton_3, pageContext))
        return true;
      out.write(_jsp_string29);
    }
    if (_jspx_th_hx_commandExButton_3.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_hx_commandExButton_3.release();
      return true;
    }
    _jspx_th_hx_commandExButton_3.release();
    return false;
  }

  /**
   * Remove row with caption, listbox and remove button in three columns.
   */
  private boolean _jspx_meth_h_panelGrid_17(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext pageContext) 
	throws Throwable
  {
    JspWriter out = pageContext.getOut();
    com.sun.faces.taglib.html_basic.PanelGridTag _jspx_th_h_panelGrid_17 = new com.sun.faces.taglib.html_basic.PanelGridTag();
    _jspx_th_h_panelGrid_17.setPageContext(pageContext);
    _jspx_th_h_panelGrid_17.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
    _jspx_th_h_panelGrid_17.setId("customMacAddrsseSResPanel");
    _jspx_th_h_panelGrid_17.setColumns("3");
    _jspx_th_h_panelGrid_17.setRendered("#{sriov_bean.configDetails.renderCustomMacRestriction.booleanValue}");
    int _jspx_eval_h_panelGrid_17 = _jspx_th_h_panelGrid_17.doStartTag();
    if (_jspx_eval_h_panelGrid_17 != Tag.SKIP_BODY)
    {
      out.write(_jsp_string26);
      if (_jspx_meth_usmc_outputLabel_13((javax.servlet.jsp.tagext.JspTag)_jspx_th_h_panelGrid_17, pageContext))
        return true;
      out.write(_jsp_string27);
      if (_jspx_meth_h_selectManyListbox_1((javax.servlet.jsp.tagext.JspTag)_jspx_th_h_panelGrid_17, pageContext))
        return true;
      out.write(_jsp_string30);
      if (_jspx_meth_hx_commandExButton_3((javax.servlet.jsp.tagext.JspTag)_jspx_th_h_panelGrid_17, pageContext))
        return true;
      out.write(_jsp_string9);
    }
    if (_jspx_th_h_panelGrid_17.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_h_panelGrid_17.release();
      return true;
    }
    _jspx_th_h_panelGrid_17.release();
    return false;
  }

  /**
   * The macAddrRestriction panel. It has no rendered condition of its own and relies on
   * advancedBasePanel for the ethernet check. Its id is the target action of hx_behavior_5,
   * hx_behavior_6 and hx_behavior_7.
   */
  private boolean _jspx_meth_h_panelGrid_15(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext pageContext) 
	throws Throwable
  {
    JspWriter out = pageContext.getOut();
    com.sun.faces.taglib.html_basic.PanelGridTag _jspx_th_h_panelGrid_15 = new com.sun.faces.taglib.html_basic.PanelGridTag();
    _jspx_th_h_panelGrid_15.setPageContext(pageContext);
    _jspx_th_h_panelGrid_15.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
    _jspx_th_h_panelGrid_15.setId("macAddrRestriction");
    int _jspx_eval_h_panelGrid_15 = _jspx_th_h_panelGrid_15.doStartTag();
    if (_jspx_eval_h_panelGrid_15 != Tag.SKIP_BODY)
    {
      out.write(_jsp_string9);
      if (_jspx_meth_hx_ajaxRefreshSubmit_3((javax.servlet.jsp.tagext.JspTag)_jspx_th_h_panelGrid_15, pageContext))
        return true;
      out.write(_jsp_string9);
      if (_jspx_meth_usmc_outputLabel_11((javax.servlet.jsp.tagext.JspTag)_jspx_th_h_panelGrid_15, pageContext))
        return true;
      out.write(_jsp_string12);
      if (_jspx_meth_h_selectOneRadio_2((javax.servlet.jsp.tagext.JspTag)_jspx_th_h_panelGrid_15, pageContext))
        return true;
      out.write(_jsp_string14);
      if (_jspx_meth_h_panelGrid_16((javax.servlet.jsp.tagext.JspTag)_jspx_th_h_panelGrid_15, pageContext))
        return true;
      out.write(_jsp_string9);
      if (_jspx_meth_h_panelGrid_17((javax.servlet.jsp.tagext.JspTag)_jspx_th_h_panelGrid_15, pageContext))
        return true;
      out.write(_jsp_string7);
    }
    if (_jspx_th_h_panelGrid_15.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_h_panelGrid_15.release();
      return true;
    }
    _jspx_th_h_panelGrid_15.release();
    return false;
  }

  /**
   * Panel "advancedBasePanel" holding the VLAN restriction, MAC address and MAC restriction
   * sections. It is rendered only for ethernet logical ports. The VLAN radio behavior targets the
   * vlanRestriction panel inside it.
   */
  private boolean _jspx_meth_h_panelGrid_7(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext pageContext) 
	throws Throwable
  {
    JspWriter out = pageContext.getOut();
    com.sun.faces.taglib.html_basic.PanelGridTag _jspx_th_h_panelGrid_7 = new com.sun.faces.taglib.html_basic.PanelGridTag();
    _jspx_th_h_panelGrid_7.setPageContext(pageContext);
    _jspx_th_h_panelGrid_7.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
    _jspx_th_h_panelGrid_7.setId("advancedBasePanel");
    _jspx_th_h_panelGrid_7.setRendered("#{sriov_bean.configDetails.ethernetTypeLogPort}");
    int _jspx_eval_h_panelGrid_7 = _jspx_th_h_panelGrid_7.doStartTag();
    if (_jspx_eval_h_panelGrid_7 != Tag.SKIP_BODY)
    {
      // The call order here sets the page order: VLAN restriction panel, MAC header, MAC selection
      // panel, then MAC restriction panel.
      out.write(_jsp_string22);
      if (_jspx_meth_h_panelGrid_8((javax.servlet.jsp.tagext.JspTag)_jspx_th_h_panelGrid_7, pageContext))
        return true;
      // These three whitespace arrays sit between the VLAN panel and the MAC header. Writing them
      // separately or as one block produces the same output.
      out.write(_jsp_string31);
      out.write(_jsp_string32);
      out.write(_jsp_string7);
      if (_jspx_meth_h_outputText_9((javax.servlet.jsp.tagext.JspTag)_jspx_th_h_panelGrid_7, pageContext))
        return true;
      out.write(_jsp_string7);
      if (_jspx_meth_h_panelGrid_12((javax.servlet.jsp.tagext.JspTag)_jspx_th_h_panelGrid_7, pageContext))
        return true;
      out.write(_jsp_string8);
      if (_jspx_meth_h_panelGrid_15((javax.servlet.jsp.tagext.JspTag)_jspx_th_h_panelGrid_7, pageContext))
        return true;
      out.write(_jsp_string38);
    }
    if (_jspx_th_h_panelGrid_7.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_h_panelGrid_7.release();
      return true;
    }
    _jspx_th_h_panelGrid_7.release();
    return false;
  }

  /**
   * WWPN header. It sits inside wwpnPanel, so it appears only when ethernetTypeLogPort is false.
   */
  private boolean _jspx_meth_h_outputText_12(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext pageContext) 
	throws Throwable
  {
    pageContext.getOut();
    com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_12 = new com.sun.faces.taglib.html_basic.OutputTextTag();
    _jspx_th_h_outputText_12.setPageContext(pageContext);
    _jspx_th_h_outputText_12.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
    _jspx_th_h_outputText_12.setValue("#{msg.LBL_WWPN}");
    _jspx_th_h_outputText_12.setStyleClass("headerText");
    _jspx_th_h_outputText_12.doStartTag();
    if (_jspx_th_h_outputText_12.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_h_outputText_12.release();
      return true;
    }
    _jspx_th_h_outputText_12.release();
    return false;
  }

  /**
   * First child of selectWWPNPanel, the panel named by hx_behavior_8.
   */
  private boolean _jspx_meth_hx_ajaxRefreshSubmit_4(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext pageContext) 
	throws Throwable
  {
    pageContext.getOut();
    com.ibm.faces.taglib.html_extended.AjaxRefreshSubmitTag _jspx_th_hx_ajaxRefreshSubmit_4 = new com.ibm.faces.taglib.html_extended.AjaxRefreshSubmitTag();
    _jspx_th_hx_ajaxRefreshSubmit_4.setPageContext(pageContext);
    _jspx_th_hx_ajaxRefreshSubmit_4.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
    _jspx_th_hx_ajaxRefreshSubmit_4.setId("selectWWPNPanelSubmit");
    _jspx_th_hx_ajaxRefreshSubmit_4.doStartTag();
    if (_jspx_th_hx_ajaxRefreshSubmit_4.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_hx_ajaxRefreshSubmit_4.release();
      return true;
    }
    _jspx_th_hx_ajaxRefreshSubmit_4.release();
    return false;
  }

  /**
   * Caption for the WWPN row, using the same msg.LBL_WWPN key as the section header above it.
   */
  private boolean _jspx_meth_usmc_outputLabel_14(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext pageContext) 
	throws Throwable
  {
    pageContext.getOut();
    com.ibm.usmi.console.widgets.UsmcOutputLabelTag _jspx_th_usmc_outputLabel_14 = new com.ibm.usmi.console.widgets.UsmcOutputLabelTag();
    _jspx_th_usmc_outputLabel_14.setPageContext(pageContext);
    _jspx_th_usmc_outputLabel_14.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
    _jspx_th_usmc_outputLabel_14.setId("selectWWPNLable");
    _jspx_th_usmc_outputLabel_14.setFor("");
    _jspx_th_usmc_outputLabel_14.setValue("#{msg.LBL_WWPN}");
    _jspx_th_usmc_outputLabel_14.doStartTag();
    if (_jspx_th_usmc_outputLabel_14.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_usmc_outputLabel_14.release();
      return true;
    }
    _jspx_th_usmc_outputLabel_14.release();
    return false;
  }

  /**
   * Reuses msg.LBL_MACADDR_AUTO for the WWPN row and shows when the booleanValue of overrideWWPN
   * is false. outputText_14 shows in the opposite case, with LBL_MACADDR_USRDEF.
   */
  private boolean _jspx_meth_h_outputText_13(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext pageContext) 
	throws Throwable
  {
    pageContext.getOut();
    com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_13 = new com.sun.faces.taglib.html_basic.OutputTextTag();
    _jspx_th_h_outputText_13.setPageContext(pageContext);
    _jspx_th_h_outputText_13.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
    _jspx_th_h_outputText_13.setId("autowwpnText");
    _jspx_th_h_outputText_13.setValue("#{msg.LBL_MACADDR_AUTO}");
    _jspx_th_h_outputText_13.setRendered("#{!sriov_bean.configDetails.overrideWWPN.booleanValue}");
    _jspx_th_h_outputText_13.doStartTag();
    if (_jspx_th_h_outputText_13.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_h_outputText_13.release();
      return true;
    }
    _jspx_th_h_outputText_13.release();
    return false;
  }

  /**
   * Shown only when overrideWWPN is true, so it and outputText_13 never render together.
   */
  private boolean _jspx_meth_h_outputText_14(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext pageContext) 
	throws Throwable
  {
    pageContext.getOut();
    com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_14 = new com.sun.faces.taglib.html_basic.OutputTextTag();
    _jspx_th_h_outputText_14.setPageContext(pageContext);
    _jspx_th_h_outputText_14.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
    _jspx_th_h_outputText_14.setId("usrDefwwpnText");
    _jspx_th_h_outputText_14.setValue("#{msg.LBL_MACADDR_USRDEF}");
    _jspx_th_h_outputText_14.setRendered("#{sriov_bean.configDetails.overrideWWPN.booleanValue}");
    _jspx_th_h_outputText_14.doStartTag();
    if (_jspx_th_h_outputText_14.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_h_outputText_14.release();
      return true;
    }
    _jspx_th_h_outputText_14.release();
    return false;
  }

  /**
   * A click on wwpnOverride fires this behavior with selectWWPNPanel as its target action. The
   * texts in that panel and CustomWWPNPanel all depend on overrideWWPN.
   */
  private boolean _jspx_meth_hx_behavior_8(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext pageContext) 
	throws Throwable
  {
    pageContext.getOut();
    com.ibm.faces.taglib.html_extended.BehaviorTag _jspx_th_hx_behavior_8 = new com.ibm.faces.taglib.html_extended.BehaviorTag();
    _jspx_th_hx_behavior_8.setPageContext(pageContext);
    _jspx_th_hx_behavior_8.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
    _jspx_th_hx_behavior_8.setId("wwpnOverrideBehaviourId");
    _jspx_th_hx_behavior_8.setEvent("onclick");
    _jspx_th_hx_behavior_8.setBehaviorAction("get;stop");
    _jspx_th_hx_behavior_8.setTarget("wwpnOverride");
    _jspx_th_hx_behavior_8.setTargetAction("selectWWPNPanel");
    _jspx_th_hx_behavior_8.doStartTag();
    if (_jspx_th_hx_behavior_8.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_hx_behavior_8.release();
      return true;
    }
    _jspx_th_hx_behavior_8.release();
    return false;
  }

  /**
   * WWPN override checkbox bound to overrideWWPN. Unlike the MAC checkbox, it sets no disabled
   * expression. Its body handling follows the same push, loop and pop steps as
   * _jspx_meth_vsmfaces_selectBooleanCheckBox_0.
   */
  private boolean _jspx_meth_vsmfaces_selectBooleanCheckBox_1(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext pageContext) 
	throws Throwable
  {
    JspWriter out = pageContext.getOut();
    com.ibm.dpsm.console.vsm.view.customfaces.SelectCheckBoxTag _jspx_th_vsmfaces_selectBooleanCheckBox_1 = new com.ibm.dpsm.console.vsm.view.customfaces.SelectCheckBoxTag();
    _jspx_th_vsmfaces_selectBooleanCheckBox_1.setPageContext(pageContext);
    _jspx_th_vsmfaces_selectBooleanCheckBox_1.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
    _jspx_th_vsmfaces_selectBooleanCheckBox_1.setId("wwpnOverride");
    _jspx_th_vsmfaces_selectBooleanCheckBox_1.setLabelId("wwpnOverrideLabel");
    _jspx_th_vsmfaces_selectBooleanCheckBox_1.setUiproperty("#{sriov_bean.configDetails.overrideWWPN}");
    int _jspx_eval_vsmfaces_selectBooleanCheckBox_1 = _jspx_th_vsmfaces_selectBooleanCheckBox_1.doStartTag();
    if (_jspx_eval_vsmfaces_selectBooleanCheckBox_1 != Tag.SKIP_BODY)
    {
      // The same body-mode test as in the MAC checkbox decides both the pushBody here and the
      // popBody below, so they stay paired.
      if (_jspx_eval_vsmfaces_selectBooleanCheckBox_1 != Tag.EVAL_BODY_INCLUDE)
      {
        out = pageContext.pushBody();
        _jspx_th_vsmfaces_selectBooleanCheckBox_1.setBodyContent((BodyContent)out);
        _jspx_th_vsmfaces_selectBooleanCheckBox_1.doInitBody();
      }
      do
      {
        out.write(_jsp_string13);
        if (_jspx_meth_hx_behavior_8((javax.servlet.jsp.tagext.JspTag)_jspx_th_vsmfaces_selectBooleanCheckBox_1, pageContext))
          return true;
        out.write(_jsp_string25);
      }
      while (_jspx_th_vsmfaces_selectBooleanCheckBox_1.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_vsmfaces_selectBooleanCheckBox_1 != Tag.EVAL_BODY_INCLUDE)
        pageContext.popBody();
    }
    if (_jspx_th_vsmfaces_selectBooleanCheckBox_1.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_vsmfaces_selectBooleanCheckBox_1.release();
      return true;
    }
    _jspx_th_vsmfaces_selectBooleanCheckBox_1.release();
    return false;
  }

  /**
   * Label for wwpnOverride, linked to it by id in both directions. Its body handling matches
   * outputLabel_9.
   */
  private boolean _jspx_meth_vsmfaces_outputLabel_15(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext pageContext) 
	throws Throwable
  {
    JspWriter out = pageContext.getOut();
    com.ibm.dpsm.console.vsm.view.customfaces.OutputLabelTag _jspx_th_vsmfaces_outputLabel_15 = new com.ibm.dpsm.console.vsm.view.customfaces.OutputLabelTag();
    _jspx_th_vsmfaces_outputLabel_15.setPageContext(pageContext);
    _jspx_th_vsmfaces_outputLabel_15.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
    _jspx_th_vsmfaces_outputLabel_15.setId("wwpnOverrideLabel");
    _jspx_th_vsmfaces_outputLabel_15.setFor("wwpnOverride");
    _jspx_th_vsmfaces_outputLabel_15.setValue("#{msg.LBL_CHKBOX_OVERRIDE}");
    _jspx_th_vsmfaces_outputLabel_15.setUiproperty("#{sriov_bean.configDetails.overrideWWPN}");
    int _jspx_eval_vsmfaces_outputLabel_15 = _jspx_th_vsmfaces_outputLabel_15.doStartTag();
    if (_jspx_eval_vsmfaces_outputLabel_15 != Tag.SKIP_BODY)
    {
      if (_jspx_eval_vsmfaces_outputLabel_15 != Tag.EVAL_BODY_INCLUDE)
      {
        out = pageContext.pushBody();
        _jspx_th_vsmfaces_outputLabel_15.setBodyContent((BodyContent)out);
        _jspx_th_vsmfaces_outputLabel_15.doInitBody();
      }
      do
      {
        out.write(_jsp_string25);
      }
      while (_jspx_th_vsmfaces_outputLabel_15.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_vsmfaces_outputLabel_15 != Tag.EVAL_BODY_INCLUDE)
        pageContext.popBody();
    }
    if (_jspx_th_vsmfaces_outputLabel_15.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_vsmfaces_outputLabel_15.release();
      return true;
    }
    _jspx_th_vsmfaces_outputLabel_15.release();
    return false;
  }

  /**
   * Four-column WWPN row that mirrors panelGrid_13 in the MAC section: caption, the two texts that
   * exclude each other, checkbox and label.
   */
  private boolean _jspx_meth_h_panelGrid_20(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext pageContext) 
	throws Throwable
  {
    JspWriter out = pageContext.getOut();
    com.sun.faces.taglib.html_basic.PanelGridTag _jspx_th_h_panelGrid_20 = new com.sun.faces.taglib.html_basic.PanelGridTag();
    _jspx_th_h_panelGrid_20.setPageContext(pageContext);
    _jspx_th_h_panelGrid_20.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
    _jspx_th_h_panelGrid_20.setColumns("4");
    int _jspx_eval_h_panelGrid_20 = _jspx_th_h_panelGrid_20.doStartTag();
    if (_jspx_eval_h_panelGrid_20 != Tag.SKIP_BODY)
    {
      out.write(_jsp_string25);
      if (_jspx_meth_usmc_outputLabel_14((javax.servlet.jsp.tagext.JspTag)_jspx_th_h_panelGrid_20, pageContext))
        return true;
      out.write(_jsp_string25);
      if (_jspx_meth_h_outputText_13((javax.servlet.jsp.tagext.JspTag)_jspx_th_h_panelGrid_20, pageContext))
        return true;
      out.write(_jsp_string25);
      if (_jspx_meth_h_outputText_14((javax.servlet.jsp.tagext.JspTag)_jspx_th_h_panelGrid_20, pageContext))
        return true;
      out.write(_jsp_string40);
      if (_jspx_meth_vsmfaces_selectBooleanCheckBox_1((javax.servlet.jsp.tagext.JspTag)_jspx_th_h_panelGrid_20, pageContext))
        return true;
      out.write(_jsp_string25);
      if (_jspx_meth_vsmfaces_outputLabel_15((javax.servlet.jsp.tagext.JspTag)_jspx_th_h_panelGrid_20, pageContext))
        return true;
      out.write(_jsp_string9);
    }
    if (_jspx_th_h_panelGrid_20.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_h_panelGrid_20.release();
      return true;
    }
    _jspx_th_h_panelGrid_20.release();
    return false;
  }

  /**
   * Label for the custom WWPN field; it shares the customWWPN binding with inputText_5.
   */
  private boolean _jspx_meth_vsmfaces_outputLabel_16(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext pageContext) 
	throws Throwable
  {
    pageContext.getOut();
    com.ibm.dpsm.console.vsm.view.customfaces.OutputLabelTag _jspx_th_vsmfaces_outputLabel_16 = new com.ibm.dpsm.console.vsm.view.customfaces.OutputLabelTag();
    _jspx_th_vsmfaces_outputLabel_16.setPageContext(pageContext);
    _jspx_th_vsmfaces_outputLabel_16.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
    _jspx_th_vsmfaces_outputLabel_16.setId("customWWPNInputTextLabel");
    _jspx_th_vsmfaces_outputLabel_16.setFor("customWWPNInputText");
    _jspx_th_vsmfaces_outputLabel_16.setValue("#{msg.LBL_ENTER_WWPN}");
    _jspx_th_vsmfaces_outputLabel_16.setUiproperty("#{sriov_bean.configDetails.customWWPN}");
    _jspx_th_vsmfaces_outputLabel_16.doStartTag();
    if (_jspx_th_vsmfaces_outputLabel_16.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_vsmfaces_outputLabel_16.release();
      return true;
    }
    _jspx_th_vsmfaces_outputLabel_16.release();
    return false;
  }

  /**
   * Field for a user-entered WWPN, shown only while CustomWWPNPanel renders.
   */
  private boolean _jspx_meth_vsmfaces_inputText_5(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext pageContext) 
	throws Throwable
  {
    pageContext.getOut();
    com.ibm.dpsm.console.vsm.view.customfaces.InputTextTag _jspx_th_vsmfaces_inputText_5 = new com.ibm.dpsm.console.vsm.view.customfaces.InputTextTag();
    _jspx_th_vsmfaces_inputText_5.setPageContext(pageContext);
    _jspx_th_vsmfaces_inputText_5.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
    _jspx_th_vsmfaces_inputText_5.setId("customWWPNInputText");
    _jspx_th_vsmfaces_inputText_5.setLabelId("customWWPNInputTextLabel");
    _jspx_th_vsmfaces_inputText_5.setUiproperty("#{sriov_bean.configDetails.customWWPN}");
    _jspx_th_vsmfaces_inputText_5.doStartTag();
    if (_jspx_th_vsmfaces_inputText_5.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_vsmfaces_inputText_5.release();
      return true;
    }
    _jspx_th_vsmfaces_inputText_5.release();
    return false;
  }

  /**
   * Shown while the booleanValue of overrideWWPN is true, together with outputText_14.
   */
  private boolean _jspx_meth_h_panelGrid_21(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext pageContext) 
	throws Throwable
  {
    JspWriter out = pageContext.getOut();
    com.sun.faces.taglib.html_basic.PanelGridTag _jspx_th_h_panelGrid_21 = new com.sun.faces.taglib.html_basic.PanelGridTag();
    _jspx_th_h_panelGrid_21.setPageContext(pageContext);
    _jspx_th_h_panelGrid_21.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
    _jspx_th_h_panelGrid_21.setId("CustomWWPNPanel");
    _jspx_th_h_panelGrid_21.setRendered("#{sriov_bean.configDetails.overrideWWPN.booleanValue}");
    _jspx_th_h_panelGrid_21.setColumns("2");
    int _jspx_eval_h_panelGrid_21 = _jspx_th_h_panelGrid_21.doStartTag();
    if (_jspx_eval_h_panelGrid_21 != Tag.SKIP_BODY)
    {
      out.write(_jsp_string25);
      if (_jspx_meth_vsmfaces_outputLabel_16((javax.servlet.jsp.tagext.JspTag)_jspx_th_h_panelGrid_21, pageContext))
        return true;
      out.write(_jsp_string25);
      if (_jspx_meth_vsmfaces_inputText_5((javax.servlet.jsp.tagext.JspTag)_jspx_th_h_panelGrid_21, pageContext))
        return true;
      out.write(_jsp_string9);
    }
    if (_jspx_th_h_panelGrid_21.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_h_panelGrid_21.release();
      return true;
    }
    _jspx_th_h_panelGrid_21.release();
    return false;
  }

  /**
   * selectWWPNPanel is the target action of hx_behavior_8. It holds the refresh tag, the WWPN row
   * and the custom WWPN panel.
   */
  private boolean _jspx_meth_h_panelGrid_19(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext pageContext) 
	throws Throwable
  {
    JspWriter out = pageContext.getOut();
    com.sun.faces.taglib.html_basic.PanelGridTag _jspx_th_h_panelGrid_19 = new com.sun.faces.taglib.html_basic.PanelGridTag();
    _jspx_th_h_panelGrid_19.setPageContext(pageContext);
    _jspx_th_h_panelGrid_19.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
    _jspx_th_h_panelGrid_19.setId("selectWWPNPanel");
    int _jspx_eval_h_panelGrid_19 = _jspx_th_h_panelGrid_19.doStartTag();
    if (_jspx_eval_h_panelGrid_19 != Tag.SKIP_BODY)
    {
      out.write(_jsp_string9);
      if (_jspx_meth_hx_ajaxRefreshSubmit_4((javax.servlet.jsp.tagext.JspTag)_jspx_th_h_panelGrid_19, pageContext))
        return true;
      out.write(_jsp_string9);
      if (_jspx_meth_h_panelGrid_20((javax.servlet.jsp.tagext.JspTag)_jspx_th_h_panelGrid_19, pageContext))
        return true;
      out.write(_jsp_string41);
      if (_jspx_meth_h_panelGrid_21((javax.servlet.jsp.tagext.JspTag)_jspx_th_h_panelGrid_19, pageContext))
        return true;
      out.write(_jsp_string7);
    }
    if (_jspx_th_h_panelGrid_19.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_h_panelGrid_19.release();
      return true;
    }
    _jspx_th_h_panelGrid_19.release();
    return false;
  }

  /**
   * WWPN section, shown only when ethernetTypeLogPort is false. That is the negation of the
   * condition on the advanced header, priorities and advancedBasePanel sections, so for a given
   * flag value a request shows either those ethernet sections or this one, never both.
   */
  private boolean _jspx_meth_h_panelGrid_18(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext pageContext) 
	throws Throwable
  {
    JspWriter out = pageContext.getOut();
    com.sun.faces.taglib.html_basic.PanelGridTag _jspx_th_h_panelGrid_18 = new com.sun.faces.taglib.html_basic.PanelGridTag();
    _jspx_th_h_panelGrid_18.setPageContext(pageContext);
    _jspx_th_h_panelGrid_18.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
    _jspx_th_h_panelGrid_18.setId("wwpnPanel");
    _jspx_th_h_panelGrid_18.setRendered("#{!sriov_bean.configDetails.ethernetTypeLogPort}");
    int _jspx_eval_h_panelGrid_18 = _jspx_th_h_panelGrid_18.doStartTag();
    if (_jspx_eval_h_panelGrid_18 != Tag.SKIP_BODY)
    {
      out.write(_jsp_string7);
      if (_jspx_meth_h_outputText_12((javax.servlet.jsp.tagext.JspTag)_jspx_th_h_panelGrid_18, pageContext))
        return true;
      out.write(_jsp_string7);
      if (_jspx_meth_h_panelGrid_19((javax.servlet.jsp.tagext.JspTag)_jspx_th_h_panelGrid_18, pageContext))
        return true;
      out.write(_jsp_string4);
    }
    if (_jspx_th_h_panelGrid_18.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_h_panelGrid_18.release();
      return true;
    }
    _jspx_th_h_panelGrid_18.release();
    return false;
  }

  /**
   * Root of the tag tree; every other handler descends from it. It lays out its children
   * vertically in this order: warning header, config id row, priorities, VLAN header, VLAN id row,
   * advancedBasePanel, then the WWPN panel.
   */
  private boolean _jspx_meth_hx_panelBox_0(PageContext pageContext) 
	throws Throwable
  {
    JspWriter out = pageContext.getOut();
    com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_hx_panelBox_0 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
    _jspx_th_hx_panelBox_0.setPageContext(pageContext);
    // A null parent marks this as a top-level tag. Code that walks up the parent chain from any
    // child stops here.
    _jspx_th_hx_panelBox_0.setParent(null);
    _jspx_th_hx_panelBox_0.setId("systemLocations_layout2");
    _jspx_th_hx_panelBox_0.setLayout("pageDirection");
    int _jspx_eval_hx_panelBox_0 = _jspx_th_hx_panelBox_0.doStartTag();
    if (_jspx_eval_hx_panelBox_0 != Tag.SKIP_BODY)
    {
      out.write(_jsp_string3);
      if (_jspx_meth_h_panelGrid_0((javax.servlet.jsp.tagext.JspTag)_jspx_th_hx_panelBox_0, pageContext))
        return true;
      out.write(_jsp_string3);
      if (_jspx_meth_h_panelGrid_1((javax.servlet.jsp.tagext.JspTag)_jspx_th_hx_panelBox_0, pageContext))
        return true;
      out.write(_jsp_string6);
      if (_jspx_meth_h_panelGrid_2((javax.servlet.jsp.tagext.JspTag)_jspx_th_hx_panelBox_0, pageContext))
        return true;
      out.write(_jsp_string18);
      out.write(_jsp_string7);
      if (_jspx_meth_h_outputText_4((javax.servlet.jsp.tagext.JspTag)_jspx_th_hx_panelBox_0, pageContext))
        return true;
      out.write(_jsp_string10);
      if (_jspx_meth_h_panelGrid_6((javax.servlet.jsp.tagext.JspTag)_jspx_th_hx_panelBox_0, pageContext))
        return true;
      out.write(_jsp_string21);
      if (_jspx_meth_h_panelGrid_7((javax.servlet.jsp.tagext.JspTag)_jspx_th_hx_panelBox_0, pageContext))
        return true;
      out.write(_jsp_string39);
      if (_jspx_meth_h_panelGrid_18((javax.servlet.jsp.tagext.JspTag)_jspx_th_hx_panelBox_0, pageContext))
        return true;
      out.write(_jsp_string42);
    }
    if (_jspx_th_hx_panelBox_0.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_hx_panelBox_0.release();
      return true;
    }
    _jspx_th_hx_panelBox_0.release();
    return false;
  }

  /**
   * Handles each request. It sets the response type, gets a page context from the default factory,
   * writes leading newlines and then the whole tag tree through _jspx_meth_hx_panelBox_0. Errors
   * go to the page context, and the finally block returns the context whatever happens.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException
  {
    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;


    try
    {
      _jspxFactory = JspFactory.getDefaultFactory();
      // This is set before getPageContext creates the writer, so the ISO-8859-1 charset is fixed
      // before any output exists.
      response.setContentType("text/html;charset=ISO-8859-1");
      // The arguments are no error page URL, false for needsSession so no HTTP session is created
      // for this page, a buffer of 8192, and autoFlush true. With autoFlush, output beyond the
      // buffer is sent to the client instead of causing an overflow error.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      // Kept so that the catch block can fall back to the page-level writer.
      _jspx_out = out;

      // Seven single newlines, one double newline and one more newline are written before the tag
      // tree, matching the template text that comes before it.
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      // A true result means a handler asked to skip the page. Returning here skips the final
      // newline, and the finally block still releases the page context.
      if (_jspx_meth_hx_panelBox_0(pageContext))
        return;
      out.write(_jsp_string1);
    }
    catch (Throwable t)
    {
      // A SkipPageException is how a tag ends the page on purpose, so it is not treated as an
      // error; any other throwable is handled below.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // A non-zero buffer size means the writer is buffered. clearBuffer drops output not yet
        // sent; with autoFlush, earlier buffers may already have reached the client.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        // Hands the throwable to the page context's error handling; getPageContext was given no
        // error page.
        if (pageContext != null) pageContext.handlePageException(t);
      }
    // This check runs for every throwable, whether or not it took the branch above. A
    // WsSkipPageException is asked to print its stack trace through printStackTraceIfTraceEnabled.
    if(t instanceof WsSkipPageException) ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
    }
    finally {
      // Runs after a normal finish, an early return or an error, and returns the page context to
      // the factory. The null check covers a failure before the factory was obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
