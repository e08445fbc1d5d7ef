/*
 * Renders a setup wizard inside a portlet by driving JSF tag handlers in a fixed tree. _jspService
 * opens the page context, reads the portlet render objects, opens the view and loads the bundle
 * named msg. It then descends through private methods that each create one handler, set its parent
 * and attributes, and render its children in order. Each method returns true only when an end
 * callback asks to skip the page, and every caller then returns at once. Eight facets each hold a
 * subview shown only while its state-machine page is current, and an error panel takes the
 * wizard's place on initialization failure.
 */
package cynovik.jsps.transition.wizard;
import com.ibm.faces.taglib.html_extended.BehaviorTag;
import com.ibm.faces.taglib.html_extended.CommandExButtonTag;
import com.ibm.faces.taglib.html_extended.OutputLinkExTag;
import com.ibm.faces.taglib.html_extended.ScriptCollectorTag;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.ws.portletcontainer.tags.DefineObjectsTag;
import com.sun.faces.taglib.html_basic.GraphicImageTag;
import com.sun.faces.taglib.html_basic.OutputTextTag;
import com.sun.faces.taglib.html_basic.PanelGroupTag;
import com.sun.faces.taglib.jsf_core.LoadBundleTag;
import com.sun.faces.taglib.jsf_core.ViewTag;

import java.io.IOException;
import javax.portlet.PortletConfig;
import javax.portlet.PortletRequest;
import javax.portlet.RenderResponse;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import com.sun.faces.taglib.html_basic.PanelGridTag;
import com.sun.faces.taglib.jsf_core.VerbatimTag;
import com.ibm.usmi.console.widgets.MessageBoxTag;
import com.sun.faces.taglib.html_basic.InputTextTag;
import com.sun.faces.taglib.html_basic.SelectOneRadioTag;
import com.sun.faces.taglib.jsf_core.SelectItemTag;
import com.sun.faces.taglib.jsf_core.SubviewTag;
import javax.faces.webapp.FacetTag;
import com.ibm.faces.taglib.html_extended.PanelBoxTag;
import com.ibm.usmi.console.widgets.UsmcOutputLabelTag;
import com.ibm.usmi.console.widgets.fileupload.FileUploadTag;
import com.sun.faces.taglib.html_basic.InputSecretTag;
import javax.servlet.jsp.tagext.BodyTag;
import com.ibm.usmi.console.widgets.NavigatorTag;
import com.sun.faces.taglib.html_basic.SelectBooleanCheckboxTag;
import javax.servlet.jsp.tagext.IterationTag;

/**
 * Serves the page as a servlet through _jspService. The three JspClassInformation methods only
 * hand back the static dependency list, the version string and the debug flag, so they are cheap
 * and have no side effects on a request.
 */
public final class _transitionWizard
  extends HttpJspBase
  implements JspClassInformation
{
  /**
   * Holds eleven entries, each a resource path followed by caret-separated timestamp fields. The
   * first three name tag library descriptors and the rest name page resources under the same
   * wizard directory. The size is fixed at 11, so storing a twelfth entry in the static block
   * would throw ArrayIndexOutOfBoundsException unless the array is made larger.
   */
  private static String[] _jspx_dependants = new String[11];
  /**
   * Assigned once in the static block and never changed afterwards; getVersionInformation returns
   * it unchanged.
   */
  private static String _jspx_classVersion;
  /**
   * Assigned false in the static block; isDebugClassFile reports it to anyone who asks through
   * JspClassInformation.
   */
  private static boolean _jspx_isDebugClassFile;

  /**
   * Template text written between tags exactly as stored. The same array is written in many
   * places, so editing one changes the output everywhere it appears.
   */
  //
  // Global variables
  //
  private static final char[] _jsp_string1;
  private static final char[] _jsp_string2;
  private static final char[] _jsp_string3;
  private static final char[] _jsp_string4;
  private static final char[] _jsp_string5;
  private static final char[] _jsp_string6;
  private static final char[] _jsp_string7;
  private static final char[] _jsp_string8;
  private static final char[] _jsp_string9;
  private static final char[] _jsp_string10;
  private static final char[] _jsp_string11;
  private static final char[] _jsp_string12;
  private static final char[] _jsp_string13;
  private static final char[] _jsp_string14;
  private static final char[] _jsp_string15;
  private static final char[] _jsp_string16;
  private static final char[] _jsp_string17;
  private static final char[] _jsp_string18;
  private static final char[] _jsp_string19;
  private static final char[] _jsp_string20;
  private static final char[] _jsp_string21;
  private static final char[] _jsp_string22;
  private static final char[] _jsp_string23;
  private static final char[] _jsp_string24;
  private static final char[] _jsp_string25;
  private static final char[] _jsp_string26;
  private static final char[] _jsp_string27;
  private static final char[] _jsp_string28;
  private static final char[] _jsp_string29;
  private static final char[] _jsp_string30;
  private static final char[] _jsp_string31;
  private static final char[] _jsp_string32;
  private static final char[] _jsp_string33;
  private static final char[] _jsp_string34;
  private static final char[] _jsp_string35;
  private static final char[] _jsp_string36;
  private static final char[] _jsp_string37;
  private static final char[] _jsp_string38;
  private static final char[] _jsp_string39;
  private static final char[] _jsp_string40;
  private static final char[] _jsp_string41;
  private static ProtectedFunctionMapper _jspx_fnmap;
  
  /**
   * Runs once when the class loads, before any request reaches _jspService, so the dependency list
   * and every template array are ready by the first write. Since all the fields are static, every
   * request and every thread reads the same arrays.
   */
  static
  {
    // Only the path part of each entry is meaningful to a reader; the fields after the carets are
    // recorded stamps. Indexes 0 to 10 must all be filled, because getDependants returns the array
    // with no null check.
    _jspx_dependants[0] = "/WEB-INF/tld/jsf-ex-ibm.tld^1261985918000^Mon Dec 28 01:38:38 GMT-06:00 2009";
    _jspx_dependants[1] = "/WEB-INF/tld/html_extended.tld^1261985914000^Mon Dec 28 01:38:34 GMT-06:00 2009";
    _jspx_dependants[2] = "/WEB-INF/tld/usmc.tld^1261985920000^Mon Dec 28 01:38:40 GMT-06:00 2009";
    _jspx_dependants[3] = "/jsps/transition/wizard/welcomePage.jsp^1265197190000^Wed Feb 03 05:39:50 GMT-06:00 2010";
    _jspx_dependants[4] = "/jsps/transition/wizard/transitionMode.jsp^1326193648000^Tue Jan 10 05:07:28 GMT-06:00 2012";
    _jspx_dependants[5] = "/jsps/transition/wizard/managedSystemsPage.jsp^1327740752000^Sat Jan 28 02:52:32 GMT-06:00 2012";
    _jspx_dependants[6] = "/jsps/transition/wizard/ldapConfPage.jsp^1328601756000^Tue Feb 07 02:02:36 GMT-06:00 2012";
    _jspx_dependants[7] = "/jsps/transition/wizard/ldapSSLEnabledPage.jsp^1326193644000^Tue Jan 10 05:07:24 GMT-06:00 2012";
    _jspx_dependants[8] = "/jsps/transition/wizard/kerberosConfPage.jsp^1326193638000^Tue Jan 10 05:07:18 GMT-06:00 2012";
    _jspx_dependants[9] = "/jsps/transition/wizard/transitionUser.jsp^1327740652000^Sat Jan 28 02:50:52 GMT-06:00 2012";
    _jspx_dependants[10] = "/jsps/transition/wizard/summaryPage.jsp^1326193646000^Tue Jan 10 05:07:26 GMT-06:00 2012";
    
    // new String makes a distinct instance, so a caller that compares the returned value with the
    // literal unknown by == gets false; compare it with equals instead.
    _jspx_classVersion = new String("unknown");
    _jspx_isDebugClassFile = false;
    
    // Arrays 1 to 9 and most of the later ones hold only newlines and tabs. They reproduce the
    // indentation and blank lines of the page markup, so changing them alters the response's
    // whitespace but not what the browser shows.
    _jsp_string1 = "\n".toCharArray();
    _jsp_string2 = "\n\t".toCharArray();
    _jsp_string3 = "\n\t\t".toCharArray();
    _jsp_string4 = "\n\t\t\t".toCharArray();
    _jsp_string5 = "\n\t\t\t\t".toCharArray();
    _jsp_string6 = "\n\t\t\t\t\t".toCharArray();
    _jsp_string7 = "\n\t\t\t\t\t\t".toCharArray();
    _jsp_string8 = "\n\n".toCharArray();
    _jsp_string9 = "\n\n\t".toCharArray();
    // This array and array 16 carry a br element between their whitespace. They are the only
    // bodies the verbatim tags write, so they are where the line breaks between wizard rows come
    // from.
    _jsp_string10 = "\n\t\t<br />\n\t".toCharArray();
    _jsp_string11 = "\n\n\t\t".toCharArray();
    _jsp_string12 = "\n\t\t\t\t\n\t\t\t\t".toCharArray();
    _jsp_string13 = "\t\n\t\n\t".toCharArray();
    _jsp_string14 = "\t\n\n\t".toCharArray();
    _jsp_string15 = "\n\n\t\t\t".toCharArray();
    _jsp_string16 = "\n\t\t\t\t<br />\n\t\t\t".toCharArray();
    // Written inside the offline upload group right after the upload widget. Being an HTML
    // comment, it reaches the page source but shows nothing on screen.
    _jsp_string17 = "<!-- see com.ibm.dpsm.transition.console.wizard.UploadPageExtension.java and plugin.xml for customPageId -->".toCharArray();
    _jsp_string18 = "\n\t\t\t\t\n\t\t\t\t\n\t\t\t\t".toCharArray();
    _jsp_string19 = "\t\n\t\t\n\t".toCharArray();
    _jsp_string20 = "\t\t\t\n\n\t".toCharArray();
    _jsp_string21 = "\t\t\t\n\n\t\t\t".toCharArray();
    _jsp_string22 = "\n\t\t\t\n\t\t\t".toCharArray();
    _jsp_string23 = "\t\n\t\t\t\n\t\t\t".toCharArray();
    _jsp_string24 = "\n\t\n\t".toCharArray();
    _jsp_string25 = "\t\t\t\t\n\t   ".toCharArray();
    _jsp_string26 = "\n\t   ".toCharArray();
    _jsp_string27 = "\t\n\t".toCharArray();
    _jsp_string28 = "\t\n\t\n".toCharArray();
    // Written as the first text inside the keystore grid on the SSL page; as an HTML comment it
    // only appears in the page source.
    _jsp_string29 = "<!-- Show this only when SSL is enabled -->".toCharArray();
    _jsp_string30 = "\n\t\n".toCharArray();
    _jsp_string31 = "\t\t\t\t\n\t\t\t\t\n\t\t\t\t".toCharArray();
    _jsp_string32 = "\n\t\t\n\t".toCharArray();
    _jsp_string33 = "\t\t\n\t\t\n\t".toCharArray();
    _jsp_string34 = "\t\n\t\t\t\n\t".toCharArray();
    _jsp_string35 = "\t\t\n\t".toCharArray();
    _jsp_string36 = "\t\n             \n\n".toCharArray();
    // A single space that serves as the body of the hidden save link, so the anchor is not empty.
    _jsp_string37 = " ".toCharArray();
    _jsp_string38 = "\n\t\t\t\t\n\t\t\t".toCharArray();
    // Arrays 39 to 41 form one script block that is cut in two places. _jspService writes the
    // portlet namespace at each cut, so both script variables get the prefix view followed by the
    // namespace. With a namespace of _p1_, for example, the script declares namespace as view_p1_
    // and schedules timedEvent with it after 300 milliseconds.
    _jsp_string39 = "\n<script type=\"text/javascript\"\n\tsrc=\"/com.ibm.dpsm.transition.console/scripts/transitionwizard.js\"></script>\n<script type=\"text/javascript\">\n\t\tvar namespace = \"view".toCharArray();
    _jsp_string40 = "\";\n\t\tsetTimeout(\"timedEvent(namespace)\",300);\n\n\t\tfunction saveSummary(linkid)\n\t\t{\n\t\t\tvar ns = \"view".toCharArray();
    // The script joins ns with the form, wizard and summary-subview ids and then the link id
    // passed in. With ns set to view_p1_ and linkid set to saveSummaryLink, it looks up
    // view_p1_:TransitionWizardForm:TransitionWizard:TransitionWizardSummarySubView:saveSummaryLink.
    // Each of those ids is set in a tag method below, so renaming any one of them breaks the save
    // button.
    _jsp_string41 = "\";\n\t\t\tvar saveLink = document.getElementById(ns + \":TransitionWizardForm:TransitionWizard:TransitionWizardSummarySubView:\" + linkid);\n\t\t\tsimulateClickLink(saveLink);\n\t\t}\n\n</script>\n\t".toCharArray();
    
    // No expression-language function mapper is set, so none of the expressions on this page can
    // call EL functions; they only read bean properties, bundle entries and method bindings.
    _jspx_fnmap = null;
  }
  
  /**
   * Returns the static array itself, not a copy, so a caller that writes into it changes what
   * every later call, from any request, sees.
   */
  public String[] getDependants()
  {
    return _jspx_dependants;
  }
  
  public String getVersionInformation()
  {
    return _jspx_classVersion;
  }
  
  public boolean isDebugClassFile()
  {
    return _jspx_isDebugClassFile;
  }
  
  /**
   * Handles every request for the page. It builds a page context with an 8192-character buffer and
   * autoflush, writes the whole component tree through the tag methods, and on any failure other
   * than a skip-page signal clears buffered output and hands the throwable to the page context.
   * The page context goes back to the factory in finally on every path, including the early
   * returns taken when a tag asks to skip the page.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    // These four are declared before the try so the catch and finally blocks can read them. They
    // stay null if getDefaultFactory or getPageContext fails, and the later null checks depend on
    // that.
    JspFactory _jspxFactory = null;
    PageContext _jspx_page_context = null;
    JspWriter out = null;
    // Keeps the top-level writer. out is swapped for a body buffer while the view tag's body is
    // written, so the catch block restores this one before clearing, which keeps it from clearing
    // a nested buffer.
    JspWriter _jspx_out = null;
    try
    {
      _jspxFactory = JspFactory.getDefaultFactory();
      // Called before the page context fetches its writer, so the writer the page uses is created
      // for ISO-8859-1 output.
      response.setContentType("text/html; charset=ISO-8859-1");
      // The arguments are this servlet, the request and response, no error page URL, no session
      // requirement, an 8192-character buffer and autoflush on. The buffer size is what lets the
      // catch block discard partial output, as long as less than one buffer has been flushed.
      _jspx_page_context = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
      _jspx_page_context.getServletContext();
      _jspx_page_context.getServletConfig();
      out = _jspx_page_context.getOut();
      _jspx_out = out;
      
      // Seven newline writes reproduce the blank lines that open the page, before any tag writes
      // anything.
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      
      // These start out null and are filled from attributes once the define-objects tag has run.
      // renderResponse matters most, because its namespace is written into the script block later.
      PortletRequest renderRequest = null;
      RenderResponse renderResponse = null;
      PortletConfig portletConfig = null;
      
      DefineObjectsTag _jspx_th_portlet_defineObjects_0 = new DefineObjectsTag();
      _jspx_th_portlet_defineObjects_0.setPageContext(_jspx_page_context);
      _jspx_th_portlet_defineObjects_0.setParent(null);
      // doStartTag publishes the portlet objects as attributes, which is why the three lookups
      // right after it find them by name. findAttribute searches the page, request, session and
      // application scopes in turn, and returns null if none holds the name.
      _jspx_th_portlet_defineObjects_0.doStartTag();
      renderRequest = (PortletRequest)_jspx_page_context.findAttribute("renderRequest");
      renderResponse = (RenderResponse)_jspx_page_context.findAttribute("renderResponse");
      portletConfig = (PortletConfig)_jspx_page_context.findAttribute("portletConfig");
      // An end result of 5, SKIP_PAGE, ends the page with nothing more written. The tag is
      // released first, and the finally block still frees the page context.
      if (_jspx_th_portlet_defineObjects_0.doEndTag() == 5) {
        _jspx_th_portlet_defineObjects_0.release();
        
        return;
      }
      // The attributes are read again after doEndTag, so any value the tag set or replaced in its
      // end callback takes the place of the value read after doStartTag.
      renderRequest = (PortletRequest)_jspx_page_context.findAttribute("renderRequest");
      renderResponse = (RenderResponse)_jspx_page_context.findAttribute("renderResponse");
      portletConfig = (PortletConfig)_jspx_page_context.findAttribute("portletConfig");
      _jspx_th_portlet_defineObjects_0.release();
      
      out.write(_jsp_string1);
      
      // The view tag is the root of the component tree. Every later handler names an ancestor as
      // its parent, so this one has to be started before any of them and ended after all of them.
      ViewTag _jspx_th_f_view_0 = new ViewTag();
      _jspx_th_f_view_0.setPageContext(_jspx_page_context);
      _jspx_th_f_view_0.setParent(null);
      
      int _jspx_eval_f_view_0 = _jspx_th_f_view_0.doStartTag();
      // A start result of 0, SKIP_BODY, skips the whole body; control then goes straight to
      // doEndTag, and no bundle, form or script is written.
      if (_jspx_eval_f_view_0 != 0) {
        // any result other than EVAL_BODY_INCLUDE gets a buffered body
        if (_jspx_eval_f_view_0 != 1) {
          // pushBody returns a new BodyContent writer that the tag can read back. out is rebound
          // to it so the body's writes, including every tag method that calls getOut, land in the
          // buffer and not in the response.
          out = _jspx_page_context.pushBody();
          _jspx_th_f_view_0.setBodyContent((BodyContent)out);
          _jspx_th_f_view_0.doInitBody();
        }
        // The body is written again each time doAfterBody returns 2, EVAL_BODY_AGAIN; any other
        // value ends the loop.
        do {
          out.write(_jsp_string2);
          // The bundle tag runs before the form because every expression below that starts with
          // msg reads the variable it sets. A true result means SKIP_PAGE was requested, so
          // _jspService returns and finally still frees the page context.
          if (_jspx_meth_f_loadBundle_0(_jspx_th_f_view_0, _jspx_page_context)) {
            return;
          }
          out.write(_jsp_string2);
          
          // Wraps both the form and the inline script. The script goes inside this collector's
          // body, after the form, so it is written only when the collector evaluates its body.
          ScriptCollectorTag _jspx_th_hx_scriptCollector_0 = new ScriptCollectorTag();
          _jspx_th_hx_scriptCollector_0.setPageContext(_jspx_page_context);
          _jspx_th_hx_scriptCollector_0.setParent(_jspx_th_f_view_0);
          
          // The id is a fixed string. It does not appear in the element path that the save script
          // builds, which starts at the form id.
          _jspx_th_hx_scriptCollector_0.setId("HMCTransitionWizard_scriptCollector");
          
          if (_jspx_th_hx_scriptCollector_0.doStartTag() != 0) {
            out.write(_jsp_string3);
            // The form method holds the whole wizard. If any tag inside it asks to skip the page,
            // the true result arrives here and the script block is never written.
            if (_jspx_meth_usmc_form_0(_jspx_th_hx_scriptCollector_0, _jspx_page_context)) {
              return;
            }
            // Writes the script with the namespace inserted twice, once for each variable.
            // renderResponse comes from the define-objects attributes; if it were null here, the
            // NullPointerException would go to the catch block and the page's error handling.
            out.write(_jsp_string39);
            out.print(renderResponse.getNamespace());
            out.write(_jsp_string40);
            out.print(renderResponse.getNamespace());
            out.write(_jsp_string41);
          }
          // The collector's end callback can still ask to skip the page after its body has been
          // written. In that case the trailing newline and the view's end are skipped.
          if (_jspx_th_hx_scriptCollector_0.doEndTag() == 5) {
            _jspx_th_hx_scriptCollector_0.release();
            
            return;
          }
          _jspx_th_hx_scriptCollector_0.release();
          
          out.write(_jsp_string1);
        } while (_jspx_th_f_view_0.doAfterBody() == 2);
        // Pops only if a body buffer was pushed above. popBody returns the enclosing writer, and
        // out is rebound to it so the final newline goes to the response writer.
        if (_jspx_eval_f_view_0 != 1) {
          out = _jspx_page_context.popBody();
        }
      }
      // The view's end result can skip the page as well; otherwise the handler is released and one
      // newline closes the output.
      if (_jspx_th_f_view_0.doEndTag() == 5) {
        _jspx_th_f_view_0.release();
        
        return;
      }
      _jspx_th_f_view_0.release();
      
      out.write(_jsp_string1);
    }
    catch (Throwable t)
    {
      // SkipPageException and its subclasses end the page without error handling. Anything else,
      // including runtime exceptions from bean expressions, is treated as a failure.
      if (!(t instanceof SkipPageException)) {
        out = _jspx_out;
        // Discards buffered but unsent output so the error handling does not follow half a page. A
        // zero buffer size means nothing is held back to clear.
        if (out != null && out.getBufferSize() != 0) {
          out.clearBuffer();
        }
        // Skipped when the failure came before the page context existed; in that case the
        // throwable is not reported from here.
        if (_jspx_page_context != null) {
          _jspx_page_context.handlePageException(t);
        }
      } else if (t instanceof WsSkipPageException) {
        ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
    }
    finally
    {
      // Runs on every exit, including the return statements inside the try, so the page context is
      // always handed back. The null check covers a failure in getDefaultFactory itself.
      if (_jspxFactory != null) {
        _jspxFactory.releasePageContext(_jspx_page_context);
      }
    }
  }
  
  /**
   * Sets the page variable msg to the resource bundle with the given base name, so label
   * expressions of the form #{msg['key']} resolve against it. Like every tag method in this class,
   * it returns true only when doEndTag answers 5, SKIP_PAGE, and each caller then returns at once.
   */
  private boolean _jspx_meth_f_loadBundle_0(javax.servlet.jsp.tagext.JspTag _jspx_th_f_view_0, PageContext _jspx_page_context)
    throws Throwable
  {
    _jspx_page_context.getOut();
    
    LoadBundleTag _jspx_th_f_loadBundle_0 = new LoadBundleTag();
    _jspx_th_f_loadBundle_0.setPageContext(_jspx_page_context);
    _jspx_th_f_loadBundle_0.setParent((Tag)_jspx_th_f_view_0);
    _jspx_th_f_loadBundle_0.setVar("msg");
    // The base name is a package-style path. The bundle for the request's locale is found from it,
    // so a translated file has to follow the same base name to be picked up.
    _jspx_th_f_loadBundle_0.setBasename("com.ibm.dpsm.transition.console.nl1.TransitionConsoleResource");
    
    _jspx_th_f_loadBundle_0.doStartTag();
    if (_jspx_th_f_loadBundle_0.doEndTag() == 5) {
      _jspx_th_f_loadBundle_0.release();
      
      return true;
    }
    _jspx_th_f_loadBundle_0.release();
    
    return false;
  }
  
  /**
   * Writes the bold heading at the top of the welcome page: the bundle text, then a literal colon.
   * The tag's parent is whatever the caller passes; here that is the welcome grid panelGeneral1,
   * whatever the parameter is called.
   */
  private boolean _jspx_meth_h_outputText_0(javax.servlet.jsp.tagext.JspTag _jspx_th_f_view_0, PageContext _jspx_page_context)
    throws Throwable
  {
    _jspx_page_context.getOut();
    
    OutputTextTag _jspx_th_h_outputText_0 = new OutputTextTag();
    _jspx_th_h_outputText_0.setPageContext(_jspx_page_context);
    _jspx_th_h_outputText_0.setParent((Tag)_jspx_th_f_view_0);
    
    _jspx_th_h_outputText_0.setStyleClass("outputText");
    
    _jspx_th_h_outputText_0.setStyle("font-weight: bold");
    
    // The colon after the closing brace is literal text appended to the message, so a bundle entry
    // that already ends in a colon would show two.
    _jspx_th_h_outputText_0.setValue("#{msg['Welcome.Page.Heading1']}:");
    
    _jspx_th_h_outputText_0.doStartTag();
    if (_jspx_th_h_outputText_0.doEndTag() == 5) {
      _jspx_th_h_outputText_0.release();
      
      return true;
    }
    _jspx_th_h_outputText_0.release();
    
    return false;
  }
  
  /**
   * Writes a list item built from the first welcome task message. With escaping off, the li tags
   * become markup, and the message text is written raw too, so any markup inside that bundle entry
   * is read by the browser as HTML.
   */
  private boolean _jspx_meth_h_outputText_1(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGroup_0, PageContext _jspx_page_context)
    throws Throwable
  {
    _jspx_page_context.getOut();
    
    OutputTextTag _jspx_th_h_outputText_1 = new OutputTextTag();
    _jspx_th_h_outputText_1.setPageContext(_jspx_page_context);
    _jspx_th_h_outputText_1.setParent((Tag)_jspx_th_h_panelGroup_0);
    
    _jspx_th_h_outputText_1.setStyleClass("outputText");
    
    _jspx_th_h_outputText_1.setValue("<li>#{msg['Welcome.Page.Task1']}</li>");
    
    _jspx_th_h_outputText_1.setEscape("false");
    
    _jspx_th_h_outputText_1.doStartTag();
    if (_jspx_th_h_outputText_1.doEndTag() == 5) {
      _jspx_th_h_outputText_1.release();
      
      return true;
    }
    _jspx_th_h_outputText_1.release();
    
    return false;
  }
  
  /**
   * Writes the second list item in box3, right after the first. Its li wrapping is the same, so
   * the two come out as sibling list entries inside the group.
   */
  private boolean _jspx_meth_h_outputText_2(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGroup_0, PageContext _jspx_page_context)
    throws Throwable
  {
    _jspx_page_context.getOut();
    
    OutputTextTag _jspx_th_h_outputText_2 = new OutputTextTag();
    _jspx_th_h_outputText_2.setPageContext(_jspx_page_context);
    _jspx_th_h_outputText_2.setParent((Tag)_jspx_th_h_panelGroup_0);
    
    _jspx_th_h_outputText_2.setStyleClass("outputText");
    
    _jspx_th_h_outputText_2.setValue("<li>#{msg['Welcome.Page.Task2']}</li>");
    
    _jspx_th_h_outputText_2.setEscape("false");
    
    _jspx_th_h_outputText_2.doStartTag();
    if (_jspx_th_h_outputText_2.doEndTag() == 5) {
      _jspx_th_h_outputText_2.release();
      
      return true;
    }
    _jspx_th_h_outputText_2.release();
    
    return false;
  }
  
  /**
   * Builds group box3 on the welcome page, which holds the two task items. The start result
   * decides whether the children and their indentation are written at all; doEndTag runs either
   * way.
   */
  private boolean _jspx_meth_h_panelGroup_0(javax.servlet.jsp.tagext.JspTag _jspx_th_f_view_0, PageContext _jspx_page_context)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    
    PanelGroupTag _jspx_th_h_panelGroup_0 = new PanelGroupTag();
    _jspx_th_h_panelGroup_0.setPageContext(_jspx_page_context);
    _jspx_th_h_panelGroup_0.setParent((Tag)_jspx_th_f_view_0);
    
    _jspx_th_h_panelGroup_0.setId("box3");
    
    int _dphyper_result = _jspx_th_h_panelGroup_0.doStartTag();
    if (_dphyper_result != 0) {
      out.write(_jsp_string4);
      if (_jspx_meth_h_outputText_1(_jspx_th_h_panelGroup_0, _jspx_page_context)) {
        return true;
      }
      out.write(_jsp_string4);
      if (_jspx_meth_h_outputText_2(_jspx_th_h_panelGroup_0, _jspx_page_context)) {
        return true;
      }
      out.write(_jsp_string3);
    }
    if (_jspx_th_h_panelGroup_0.doEndTag() == 5) {
      _jspx_th_h_panelGroup_0.release();
      
      return true;
    }
    _jspx_th_h_panelGroup_0.release();
    
    return false;
  }
  
  /**
   * Renders the help icon beside the first learn-more link. The URL starts with the request
   * context path, so the image resolves under whatever path the application is deployed at. The
   * alt text F1 is a literal, not a bundle lookup.
   */
  private boolean _jspx_meth_h_graphicImage_0(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGroup_1, PageContext _jspx_page_context)
    throws Throwable
  {
    _jspx_page_context.getOut();
    
    GraphicImageTag _jspx_th_h_graphicImage_0 = new GraphicImageTag();
    _jspx_th_h_graphicImage_0.setPageContext(_jspx_page_context);
    _jspx_th_h_graphicImage_0.setParent((Tag)_jspx_th_h_panelGroup_1);
    
    _jspx_th_h_graphicImage_0.setUrl("#{facesContext.externalContext.request.contextPath}/images/HelpIcon.gif");
    
    _jspx_th_h_graphicImage_0.setAlt("F1");
    
    _jspx_th_h_graphicImage_0.doStartTag();
    if (_jspx_th_h_graphicImage_0.doEndTag() == 5) {
      _jspx_th_h_graphicImage_0.release();
      
      return true;
    }
    _jspx_th_h_graphicImage_0.release();
    
    return false;
  }
  
  /**
   * Writes the spacer that sits between the help icon and the learn-more link in box8.
   */
  private boolean _jspx_meth_h_outputText_3(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGroup_1, PageContext _jspx_page_context)
    throws Throwable
  {
    _jspx_page_context.getOut();
    
    OutputTextTag _jspx_th_h_outputText_3 = new OutputTextTag();
    _jspx_th_h_outputText_3.setPageContext(_jspx_page_context);
    _jspx_th_h_outputText_3.setParent((Tag)_jspx_th_h_panelGroup_1);
    
    // With escaping on, the entity would appear as the literal text &nbsp; instead of a space.
    _jspx_th_h_outputText_3.setEscape("false");
    
    _jspx_th_h_outputText_3.setValue("&nbsp;");
    
    _jspx_th_h_outputText_3.doStartTag();
    if (_jspx_th_h_outputText_3.doEndTag() == 5) {
      _jspx_th_h_outputText_3.release();
      
      return true;
    }
    _jspx_th_h_outputText_3.release();
    
    return false;
  }
  
  /**
   * Writes the visible text of the first learn-more link from its bundle key. The explicit id lets
   * the text component be told apart from the link that contains it.
   */
  private boolean _jspx_meth_h_outputText_4(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_outputLinkEx_0, PageContext _jspx_page_context)
    throws Throwable
  {
    _jspx_page_context.getOut();
    
    OutputTextTag _jspx_th_h_outputText_4 = new OutputTextTag();
    _jspx_th_h_outputText_4.setPageContext(_jspx_page_context);
    _jspx_th_h_outputText_4.setParent((Tag)_jspx_th_hx_outputLinkEx_0);
    
    _jspx_th_h_outputText_4.setId("hmcTransition_learnMoreText");
    
    _jspx_th_h_outputText_4.setValue("#{msg['Learn.HMC.DPSM.Transition']}");
    
    _jspx_th_h_outputText_4.doStartTag();
    if (_jspx_th_h_outputText_4.doEndTag() == 5) {
      _jspx_th_h_outputText_4.release();
      
      return true;
    }
    _jspx_th_h_outputText_4.release();
    
    return false;
  }
  
  /**
   * Attaches an onclick action to the link. The action string is CLICK;STOP, and its target names
   * the hidden button by the id set in _jspx_meth_hx_commandExButton_0. Changing either id alone
   * leaves the link pointing at nothing.
   */
  private boolean _jspx_meth_hx_behavior_0(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_outputLinkEx_0, PageContext _jspx_page_context)
    throws Throwable
  {
    _jspx_page_context.getOut();
    
    BehaviorTag _jspx_th_hx_behavior_0 = new BehaviorTag();
    _jspx_th_hx_behavior_0.setPageContext(_jspx_page_context);
    _jspx_th_hx_behavior_0.setParent((Tag)_jspx_th_hx_outputLinkEx_0);
    
    _jspx_th_hx_behavior_0.setId("hmcTransition_learnMoreLinkBehavior");
    
    _jspx_th_hx_behavior_0.setBehaviorAction("CLICK;STOP");
    
    _jspx_th_hx_behavior_0.setTargetAction("hmcTransition_learnMoreButton");
    
    _jspx_th_hx_behavior_0.setEvent("onclick");
    
    _jspx_th_hx_behavior_0.doStartTag();
    if (_jspx_th_hx_behavior_0.doEndTag() == 5) {
      _jspx_th_hx_behavior_0.release();
      
      return true;
    }
    _jspx_th_hx_behavior_0.release();
    
    return false;
  }
  
  /**
   * Renders the first learn-more link: the message text, then the click behavior, each preceded by
   * indentation. No value or URL is set on the link here, so the behavior child is what gives the
   * click its effect.
   */
  private boolean _jspx_meth_hx_outputLinkEx_0(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGroup_1, PageContext _jspx_page_context)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    
    OutputLinkExTag _jspx_th_hx_outputLinkEx_0 = new OutputLinkExTag();
    _jspx_th_hx_outputLinkEx_0.setPageContext(_jspx_page_context);
    _jspx_th_hx_outputLinkEx_0.setParent((Tag)_jspx_th_h_panelGroup_1);
    
    _jspx_th_hx_outputLinkEx_0.setId("hmcTransition_learnMoreLink");
    
    _jspx_th_hx_outputLinkEx_0.setStyleClass("outputLink");
    
    int _dphyper_result = _jspx_th_hx_outputLinkEx_0.doStartTag();
    if (_dphyper_result != 0) {
      out.write(_jsp_string5);
      if (_jspx_meth_h_outputText_4(_jspx_th_hx_outputLinkEx_0, _jspx_page_context)) {
        return true;
      }
      out.write(_jsp_string5);
      if (_jspx_meth_hx_behavior_0(_jspx_th_hx_outputLinkEx_0, _jspx_page_context)) {
        return true;
      }
      out.write(_jsp_string4);
    }
    if (_jspx_th_hx_outputLinkEx_0.doEndTag() == 5) {
      _jspx_th_hx_outputLinkEx_0.release();
      
      return true;
    }
    _jspx_th_hx_outputLinkEx_0.release();
    
    return false;
  }
  
  /**
   * Runs on the hidden button's click with GET;STOP. The target comes from
   * #{transitionBean.helpLinkTargetAction}, read when the page renders, so the bean decides the
   * target on each render and this string is never edited for it.
   */
  private boolean _jspx_meth_hx_behavior_1(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_commandExButton_0, PageContext _jspx_page_context)
    throws Throwable
  {
    _jspx_page_context.getOut();
    
    BehaviorTag _jspx_th_hx_behavior_1 = new BehaviorTag();
    _jspx_th_hx_behavior_1.setPageContext(_jspx_page_context);
    _jspx_th_hx_behavior_1.setParent((Tag)_jspx_th_hx_commandExButton_0);
    
    _jspx_th_hx_behavior_1.setId("hmcTransition_learnMoreButtonBehavior");
    
    _jspx_th_hx_behavior_1.setBehaviorAction("GET;STOP");
    
    _jspx_th_hx_behavior_1.setTargetAction("#{transitionBean.helpLinkTargetAction}");
    
    _jspx_th_hx_behavior_1.setEvent("onclick");
    
    _jspx_th_hx_behavior_1.doStartTag();
    if (_jspx_th_hx_behavior_1.doEndTag() == 5) {
      _jspx_th_hx_behavior_1.release();
      
      return true;
    }
    _jspx_th_hx_behavior_1.release();
    
    return false;
  }
  
  /**
   * Renders the hidden submit button that the link's behavior clicks. When it submits,
   * #{transitionBean.learnMoreLinkHandler} runs as its action listener, and the nested behavior
   * adds a GET whose target the bean supplies.
   */
  private boolean _jspx_meth_hx_commandExButton_0(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGroup_1, PageContext _jspx_page_context)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    
    CommandExButtonTag _jspx_th_hx_commandExButton_0 = new CommandExButtonTag();
    _jspx_th_hx_commandExButton_0.setPageContext(_jspx_page_context);
    _jspx_th_hx_commandExButton_0.setParent((Tag)_jspx_th_h_panelGroup_1);
    
    _jspx_th_hx_commandExButton_0.setType("submit");
    
    // display:none hides the button, but it is still rendered into the page. The link's behavior
    // needs the element to be present in order to click it.
    _jspx_th_hx_commandExButton_0.setStyle("display:none");
    
    _jspx_th_hx_commandExButton_0.setId("hmcTransition_learnMoreButton");
    
    _jspx_th_hx_commandExButton_0.setActionListener("#{transitionBean.learnMoreLinkHandler}");
    
    int _dphyper_result = _jspx_th_hx_commandExButton_0.doStartTag();
    if (_dphyper_result != 0) {
      out.write(_jsp_string5);
      if (_jspx_meth_hx_behavior_1(_jspx_th_hx_commandExButton_0, _jspx_page_context)) {
        return true;
      }
      out.write(_jsp_string4);
    }
    if (_jspx_th_hx_commandExButton_0.doEndTag() == 5) {
      _jspx_th_hx_commandExButton_0.release();
      
      return true;
    }
    _jspx_th_hx_commandExButton_0.release();
    
    return false;
  }
  
  /**
   * Builds group box8: the help icon, the spacer, the learn-more link and the hidden button, in
   * that order, with indentation between them. The hidden button has to render in the same page as
   * the link, because the link's behavior targets the button's id.
   */
  private boolean _jspx_meth_h_panelGroup_1(javax.servlet.jsp.tagext.JspTag _jspx_th_f_view_0, PageContext _jspx_page_context)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    
    PanelGroupTag _jspx_th_h_panelGroup_1 = new PanelGroupTag();
    _jspx_th_h_panelGroup_1.setPageContext(_jspx_page_context);
    _jspx_th_h_panelGroup_1.setParent((Tag)_jspx_th_f_view_0);
    
    _jspx_th_h_panelGroup_1.setId("box8");
    
    int _dphyper_result = _jspx_th_h_panelGroup_1.doStartTag();
    if (_dphyper_result != 0) {
      out.write(_jsp_string4);
      if (_jspx_meth_h_graphicImage_0(_jspx_th_h_panelGroup_1, _jspx_page_context)) {
        return true;
      }
      out.write(_jsp_string4);
      if (_jspx_meth_h_outputText_3(_jspx_th_h_panelGroup_1, _jspx_page_context)) {
        return true;
      }
      out.write(_jsp_string4);
      if (_jspx_meth_hx_outputLinkEx_0(_jspx_th_h_panelGroup_1, _jspx_page_context)) {
        return true;
      }
      out.write(_jsp_string4);
      if (_jspx_meth_hx_commandExButton_0(_jspx_th_h_panelGroup_1, _jspx_page_context)) {
        return true;
      }
      out.write(_jsp_string3);
    }
    if (_jspx_th_h_panelGroup_1.doEndTag() == 5) {
      _jspx_th_h_panelGroup_1.release();
      
      return true;
    }
    _jspx_th_h_panelGroup_1.release();
    
    return false;
  }

  /**
   * Builds the welcome section grid panelGeneral1: one column at full width with 5-pixel cell
   * spacing. It holds the heading, the nested grid with the task groups, and a verbatim line
   * break. With a single column, each child takes a row of its own.
   */
  private boolean _jspx_meth_h_panelGrid_0(JspTag paramJspTag, PageContext paramPageContext)
    throws Throwable
  {
    JspWriter localJspWriter = paramPageContext.getOut();
    
    PanelGridTag localPanelGridTag = new PanelGridTag();
    localPanelGridTag.setPageContext(paramPageContext);
    localPanelGridTag.setParent((Tag)paramJspTag);
    
    localPanelGridTag.setId("panelGeneral1");
    
    localPanelGridTag.setColumns("1");
    
    localPanelGridTag.setStyleClass("panelGrid");
    
    localPanelGridTag.setCellspacing("5");
    
    localPanelGridTag.setWidth("100%");
    // A nonzero start result lets the three children and their indentation be written; with 0,
    // only doEndTag runs.
    int i = localPanelGridTag.doStartTag();
    if (i != 0)
    {
      localJspWriter.write(_jsp_string2);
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
    if (localPanelGridTag.doEndTag() == 5)
    {
      localPanelGridTag.release();
      return true;
    }
    localPanelGridTag.release();
    
    return false;
  }
  
  /**
   * Builds the nested single-column grid panelGeneral4, with box3 above box8. The same id is set
   * again on the mode page's heading grid; the two sit in different subviews, which JSF treats as
   * separate naming containers, so their client ids do not collide.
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
   * Writes a line break as verbatim markup below the welcome groups. If the tag asks for a
   * buffered body, the text goes into a pushed body content that is popped afterwards; otherwise
   * it goes straight to the current writer.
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
      if (i != 1)
      {
        localJspWriter = paramPageContext.pushBody();
        localVerbatimTag.setBodyContent((BodyContent)localJspWriter);
        localVerbatimTag.doInitBody();
      }
      do
      {
        // Written once per pass; a doAfterBody result of 2 writes it again.
        localJspWriter.write(_jsp_string10);
      } while (localVerbatimTag.doAfterBody() == 2);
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
   * Builds grid panelGeneral2, which holds only the bold Before.Begin heading. It uses the same
   * width and spacing as the welcome grid, so the two sections line up.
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
   * Writes a bold section heading from Before.Begin.label. Unlike the welcome heading, it has no
   * colon appended after the message.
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
   * Writes the opening line of the panelGeneral3 section, indented by two entities. Because
   * escaping is off, the version.label message text is written as markup as well.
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
   * Builds grid panelGeneral5: one column and three rows, holding box1, box5 and box9 in that
   * order.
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
   * Builds group box1 on the welcome page: an indented lead-in phrase followed by a bold label,
   * both in the same grid cell.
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
  
  /**
   * Writes the indented lead-in phrase from environment.label1, with a trailing literal space that
   * separates it from the bold label written next. With escaping off, both entities and the
   * message text go out as markup.
   */
  private boolean _jspx_meth_h_outputText_7(JspTag paramJspTag, PageContext paramPageContext)
    throws Throwable
  {
    JspWriter localJspWriter = paramPageContext.getOut();
    
    OutputTextTag localOutputTextTag = new OutputTextTag();
    localOutputTextTag.setPageContext(paramPageContext);
    localOutputTextTag.setParent((Tag)paramJspTag);
    
    localOutputTextTag.setStyleClass("outputText");
    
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
  
  /**
   * Writes the bold continuation from environment.label2, with a literal colon appended. The space
   * at the end of the phrase before it keeps the two words apart.
   */
  private boolean _jspx_meth_h_outputText_8(JspTag paramJspTag, PageContext paramPageContext)
    throws Throwable
  {
    JspWriter localJspWriter = paramPageContext.getOut();
    
    OutputTextTag localOutputTextTag = new OutputTextTag();
    localOutputTextTag.setPageContext(paramPageContext);
    localOutputTextTag.setParent((Tag)paramJspTag);
    
    localOutputTextTag.setStyleClass("outputText");
    
    localOutputTextTag.setStyle("font-weight: bold");
    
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
   * Builds group box5, which lists two environment items as li elements, one after the other.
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
  
  /**
   * Writes the list entry for environment.label3 inside unescaped li tags.
   */
  private boolean _jspx_meth_h_outputText_9(JspTag paramJspTag, PageContext paramPageContext)
    throws Throwable
  {
    JspWriter localJspWriter = paramPageContext.getOut();
    
    OutputTextTag localOutputTextTag = new OutputTextTag();
    localOutputTextTag.setPageContext(paramPageContext);
    localOutputTextTag.setParent((Tag)paramJspTag);
    
    localOutputTextTag.setStyleClass("outputText");
    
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
  
  /**
   * Writes the list entry for environment.label4, the second item in box5.
   */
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
   * Builds group box9: the same arrangement of help icon, spacer, link and hidden button as box8,
   * here for the SSH access topic. Its link and button use their own ids, which must match each
   * other but differ from box8's, so each link clicks its own button.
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
  
  /**
   * Renders the help icon for the SSH access link; its URL and alt text are the same as the first
   * icon's.
   */
  private boolean _jspx_meth_h_graphicImage_1(JspTag paramJspTag, PageContext paramPageContext)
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
   * Renders the SSH access link: its text, then the click behavior, each after its indentation.
   */
  private boolean _jspx_meth_hx_outputLinkEx_1(JspTag paramJspTag, PageContext paramPageContext)
    throws Throwable
  {
    JspWriter localJspWriter = paramPageContext.getOut();
    
    OutputLinkExTag localOutputLinkExTag = new OutputLinkExTag();
    localOutputLinkExTag.setPageContext(paramPageContext);
    localOutputLinkExTag.setParent((Tag)paramJspTag);
    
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
  
  /**
   * Writes the visible text of the SSH access link from the Learn.Ssh.Access key. Its id differs
   * from the other link texts so every topic keeps its own component.
   */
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
  
  /**
   * Adds the click behavior on the SSH link. Its target is sshAccess_learnMoreButton, the id given
   * to the hidden button in _jspx_meth_hx_commandExButton_1.
   */
  private boolean _jspx_meth_hx_behavior_2(JspTag paramJspTag, PageContext paramPageContext)
    throws Throwable
  {
    JspWriter localJspWriter = paramPageContext.getOut();
    
    BehaviorTag localBehaviorTag = new BehaviorTag();
    localBehaviorTag.setPageContext(paramPageContext);
    localBehaviorTag.setParent((Tag)paramJspTag);
    
    localBehaviorTag.setId("sshAccess_learnMoreLinkBehavior");
    
    localBehaviorTag.setBehaviorAction("CLICK;STOP");
    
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
   * Renders the hidden submit button for the SSH topic. It shares the learnMoreLinkHandler
   * listener with every other learn-more button, so that handler gets events from a differently
   * named button for each topic.
   */
  private boolean _jspx_meth_hx_commandExButton_1(JspTag paramJspTag, PageContext paramPageContext)
    throws Throwable
  {
    JspWriter localJspWriter = paramPageContext.getOut();
    
    CommandExButtonTag localCommandExButtonTag = new CommandExButtonTag();
    localCommandExButtonTag.setPageContext(paramPageContext);
    localCommandExButtonTag.setParent((Tag)paramJspTag);
    
    localCommandExButtonTag.setType("submit");
    
    localCommandExButtonTag.setStyle("display:none");
    
    localCommandExButtonTag.setId("sshAccess_learnMoreButton");
    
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
   * Adds the GET behavior on the SSH button, with the same bean-supplied target action as every
   * other learn-more button on the page.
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
   * Writes the indented phrase from environment.label5, with a trailing space that leads into the
   * bold offline label.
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
   * Builds group box2, the first row of panelGeneral6: the indented phrase and the bold offline
   * label.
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
   * Writes the bold label from offline.label with a literal colon appended.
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
   * Builds group box7, which holds one list entry for the prerequisites text.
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
  
  /**
   * Writes a single unescaped li entry from Prerequisites.label.
   */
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
   * Renders the help icon for the export-data link in box10.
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
   * Writes the visible text of the export-data link from the Learn.Export.Data key.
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
   * Adds the click behavior on the export-data link. Its target is hmcExpData_learnMoreButton, the
   * id of the hidden button rendered in _jspx_meth_hx_commandExButton_2.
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
  
  /**
   * Renders the export-data link: its text, then the click behavior, each preceded by indentation.
   */
  private boolean _jspx_meth_hx_outputLinkEx_2(JspTag _jspx_parent, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    OutputLinkExTag _jspx_th_hx_outputLinkEx_2 = new OutputLinkExTag();
    _jspx_th_hx_outputLinkEx_2.setPageContext(pageContext);
    _jspx_th_hx_outputLinkEx_2.setParent((Tag)_jspx_parent);
    _jspx_th_hx_outputLinkEx_2.setId("hmcExpData_learnMoreLink");
    _jspx_th_hx_outputLinkEx_2.setStyleClass("outputLink");
    
    int _jspx_eval_hx_outputLinkEx_2 = _jspx_th_hx_outputLinkEx_2.doStartTag();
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
    if (_jspx_th_hx_outputLinkEx_2.doEndTag() == 5)
    {
      _jspx_th_hx_outputLinkEx_2.release();
      return true;
    }
    _jspx_th_hx_outputLinkEx_2.release();
    return false;
  }
  
  /**
   * Adds the GET behavior on the export-data button, with the target action taken from the shared
   * bean.
   */
  private boolean _jspx_meth_hx_behavior_5(JspTag _jspx_parent, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    BehaviorTag _jspx_th_hx_behavior_5 = new BehaviorTag();
    _jspx_th_hx_behavior_5.setPageContext(pageContext);
    _jspx_th_hx_behavior_5.setParent((Tag)_jspx_parent);
    _jspx_th_hx_behavior_5.setId("hmcExpData_learnMoreButtonBehavior");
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
  
  /**
   * Renders the hidden export-data submit button with the shared learn-more action listener. The
   * link's behavior finds it by the id set here.
   */
  private boolean _jspx_meth_hx_commandExButton_2(JspTag _jspx_parent, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    CommandExButtonTag _jspx_th_hx_commandExButton_2 = new CommandExButtonTag();
    _jspx_th_hx_commandExButton_2.setPageContext(pageContext);
    _jspx_th_hx_commandExButton_2.setParent((Tag)_jspx_parent);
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
  
  /**
   * Builds group box10: the help icon, the spacer, the export-data link and the hidden button, in
   * the same order as the other link groups.
   */
  private boolean _jspx_meth_h_panelGroup_7(JspTag _jspx_parent, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    PanelGroupTag _jspx_th_h_panelGroup_7 = new PanelGroupTag();
    _jspx_th_h_panelGroup_7.setPageContext(pageContext);
    _jspx_th_h_panelGroup_7.setParent((Tag)_jspx_parent);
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
  
  /**
   * Builds grid panelGeneral6, with box2, box7 and box10 as its three rows. The text written
   * between box2 and box7 differs from the other separators only in its whitespace.
   */
  private boolean _jspx_meth_h_panelGrid_5(JspTag _jspx_parent, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    PanelGridTag _jspx_th_h_panelGrid_5 = new PanelGridTag();
    _jspx_th_h_panelGrid_5.setPageContext(pageContext);
    _jspx_th_h_panelGrid_5.setParent((Tag)_jspx_parent);
    _jspx_th_h_panelGrid_5.setId("panelGeneral6");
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
  
  /**
   * Builds the third welcome section, panelGeneral3: the indented version line, then grid
   * panelGeneral5 and grid panelGeneral6 below it.
   */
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
  
  /**
   * Builds the welcome page subview. Its rendered flag reads page[1].current on the state-machine
   * bean; the eight subviews use indexes 1 to 8, and index 0 is never read on this page. The body
   * code below still runs whenever doStartTag returns nonzero.
   */
  private boolean _jspx_meth_f_subview_0(JspTag _jspx_parent, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    
    SubviewTag _jspx_th_f_subview_0 = new SubviewTag();
    _jspx_th_f_subview_0.setPageContext(pageContext);
    _jspx_th_f_subview_0.setParent((Tag)_jspx_parent);
    _jspx_th_f_subview_0.setId("TransitionWizardWelcomeSubView");
    // The expression is stored on the component and evaluated by JSF, not here. When it is false,
    // whether the body runs still depends only on doStartTag's return value.
    _jspx_th_f_subview_0.setRendered("#{HMCTransitionWizard_statemachine.page[1].current}");
    
    int _jspx_eval_f_subview_0 = _jspx_th_f_subview_0.doStartTag();
    if (_jspx_eval_f_subview_0 != 0)
    {
      // These writes reproduce the blank lines that come before the page's grids. The three grids
      // then follow, in order.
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
  
  /**
   * Places the welcome subview in the wizard under the facet name TransitionWizardWelcomeFacet.
   * JSF keeps facets in a map keyed by name, so the eight names here must stay distinct, and they
   * are.
   */
  private boolean _jspx_meth_f_facet_0(JspTag _jspx_parent, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    
    FacetTag _jspx_th_f_facet_0 = new FacetTag();
    _jspx_th_f_facet_0.setPageContext(pageContext);
    _jspx_th_f_facet_0.setParent((Tag)_jspx_parent);
    _jspx_th_f_facet_0.setName("TransitionWizardWelcomeFacet");
    
    int _jspx_eval_f_facet_0 = _jspx_th_f_facet_0.doStartTag();
    if (_jspx_eval_f_facet_0 != 0)
    {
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
  
  /**
   * Renders the mode page's message box, fed from #{messageBoxBean.messages}, with help, close and
   * response listeners on the same bean. Every page but the welcome page has a message box with
   * this id and these bindings; each sits in its own subview, which keeps the client ids apart.
   */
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
  
  /**
   * Writes the instruction text at the top of the mode page, from Transition.Mode.Select.
   */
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
  
  /**
   * Builds group box3 on the mode page, holding only the instruction text. The welcome page's box3
   * lives in another subview, so the two do not clash.
   */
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
  
  /**
   * Renders the help icon for the transition-method link.
   */
  private boolean _jspx_meth_h_graphicImage_3(JspTag _jspx_parent, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    GraphicImageTag _jspx_th_h_graphicImage_3 = new GraphicImageTag();
    _jspx_th_h_graphicImage_3.setPageContext(pageContext);
    _jspx_th_h_graphicImage_3.setParent((Tag)_jspx_parent);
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
  
  /**
   * Writes the spacer in the mode page's box8.
   */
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
  
  /**
   * Writes the visible text of the transition-method link from its bundle key.
   */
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
  
  /**
   * Adds the click behavior on the transition-method link. Its target is the id of the hidden
   * button rendered by _jspx_meth_hx_commandExButton_3.
   */
  private boolean _jspx_meth_hx_behavior_6(JspTag _jspx_parent, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    BehaviorTag _jspx_th_hx_behavior_6 = new BehaviorTag();
    _jspx_th_hx_behavior_6.setPageContext(pageContext);
    _jspx_th_hx_behavior_6.setParent((Tag)_jspx_parent);
    _jspx_th_hx_behavior_6.setId("transitionMethod_learnMoreLinkBehavior");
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
  
  /**
   * Renders the transition-method link, containing its text and then the click behavior.
   */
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
  
  /**
   * Adds the GET behavior on the transition-method button. Its id is the same as the welcome page
   * button behavior's id; the two sit in different subviews.
   */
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
  
  /**
   * Renders the hidden transition-method submit button with the shared learn-more listener.
   */
  private boolean _jspx_meth_hx_commandExButton_3(JspTag _jspx_parent, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    CommandExButtonTag _jspx_th_hx_commandExButton_3 = new CommandExButtonTag();
    _jspx_th_hx_commandExButton_3.setPageContext(pageContext);
    _jspx_th_hx_commandExButton_3.setParent((Tag)_jspx_parent);
    _jspx_th_hx_commandExButton_3.setType("submit");
    _jspx_th_hx_commandExButton_3.setStyle("display:none");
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
  
  /**
   * Builds the mode page's box8 link group: the help icon, the spacer, the link and the hidden
   * button.
   */
  private boolean _jspx_meth_h_panelGroup_9(JspTag _jspx_parent, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    PanelGroupTag _jspx_th_h_panelGroup_9 = new PanelGroupTag();
    _jspx_th_h_panelGroup_9.setPageContext(pageContext);
    _jspx_th_h_panelGroup_9.setParent((Tag)_jspx_parent);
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
  
  /**
   * Builds the mode page's heading grid panelGeneral4, with box3 above box8.
   */
  private boolean _jspx_meth_h_panelGrid_6(JspTag _jspx_parent, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    PanelGridTag _jspx_th_h_panelGrid_6 = new PanelGridTag();
    _jspx_th_h_panelGrid_6.setPageContext(pageContext);
    _jspx_th_h_panelGrid_6.setParent((Tag)_jspx_parent);
    _jspx_th_h_panelGrid_6.setId("panelGeneral4");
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
  
  /**
   * Adds the only choice in the online radio group: value 0 with the online label. The offline
   * group's single item also has value 0, so the two modes are told apart by which component and
   * bound property changed, not by the item value.
   */
  private boolean _jspx_meth_f_selectItem_0(JspTag _jspx_parent, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    
    SelectItemTag _jspx_th_f_selectItem_0 = new SelectItemTag();
    _jspx_th_f_selectItem_0.setPageContext(pageContext);
    _jspx_th_f_selectItem_0.setParent((Tag)_jspx_parent);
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
  
  /**
   * Renders the online radio group transitionOnlineMode, bound to #{transitionMode.onlineMode}.
   * Its valueChangeOnline listener runs when the submitted value differs from the stored one. The
   * behavior in _jspx_meth_hx_behavior_9 attaches to this id, so the two must match.
   */
  private boolean _jspx_meth_h_selectOneRadio_0(JspTag _jspx_parent, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    
    SelectOneRadioTag _jspx_th_h_selectOneRadio_0 = new SelectOneRadioTag();
    _jspx_th_h_selectOneRadio_0.setPageContext(pageContext);
    _jspx_th_h_selectOneRadio_0.setParent((Tag)_jspx_parent);
    _jspx_th_h_selectOneRadio_0.setId("transitionOnlineMode");
    _jspx_th_h_selectOneRadio_0.setValue("#{transitionMode.onlineMode}");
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
  
  /**
   * Writes a line break followed by six non-breaking spaces, which indents the next label under
   * the radio button. With escaping off, the br and the entities are written as markup.
   */
  private boolean _jspx_meth_h_outputText_21(JspTag _jspx_parent, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    OutputTextTag _jspx_th_h_outputText_21 = new OutputTextTag();
    _jspx_th_h_outputText_21.setPageContext(pageContext);
    _jspx_th_h_outputText_21.setParent((Tag)_jspx_parent);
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
  
  /**
   * Writes the host name label, with a literal asterisk before the message and a colon after it.
   */
  private boolean _jspx_meth_h_outputText_22(JspTag _jspx_parent, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    OutputTextTag _jspx_th_h_outputText_22 = new OutputTextTag();
    _jspx_th_h_outputText_22.setPageContext(pageContext);
    _jspx_th_h_outputText_22.setParent((Tag)_jspx_parent);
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
  
  /**
   * Writes a verbatim line break after the host name label; array 16 carries the br element. As
   * with the other verbatim tags, a buffered body is pushed and then popped around the write.
   */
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
      if (_jspx_eval_f_verbatim_1 != 1)
      {
        out = pageContext.pushBody();
        _jspx_th_f_verbatim_1.setBodyContent((BodyContent)out);
        _jspx_th_f_verbatim_1.doInitBody();
      }
      do
      {
        out.write(_jsp_string16);
      } while (_jspx_th_f_verbatim_1.doAfterBody() == 2);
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
  
  /**
   * Writes the indent before the host field, the same markup as the indent before the host label.
   */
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
  
  /**
   * Renders the host field, bound to #{transitionMode.hmcBox}. It is disabled while
   * #{transitionMode.disableOnline} is true. JSF does not decode a disabled input, so while the
   * flag is true the bound value keeps whatever it held before the request.
   */
  private boolean _jspx_meth_h_inputText_0(JspTag _jspx_parent, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    
    InputTextTag _jspx_th_h_inputText_0 = new InputTextTag();
    _jspx_th_h_inputText_0.setPageContext(pageContext);
    _jspx_th_h_inputText_0.setParent((Tag)_jspx_parent);
    _jspx_th_h_inputText_0.setValue("#{transitionMode.hmcBox}");
    _jspx_th_h_inputText_0.setId("hmcbox");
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

	/**
	 * Writes a line break after the host field. Unlike the first verbatim method, this one rebinds
	 * out to the popped writer, though out is not used again afterwards.
	 */
	private boolean _jspx_meth_f_verbatim_2(JspTag parent, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		VerbatimTag _jspx_th_f_verbatim_2 = new VerbatimTag();
		_jspx_th_f_verbatim_2.setPageContext(pageContext);
		_jspx_th_f_verbatim_2.setParent((Tag)parent);
		int _jspx_eval_f_verbatim_2 = _jspx_th_f_verbatim_2.doStartTag();
		if (_jspx_eval_f_verbatim_2 != Tag.SKIP_BODY) {
			if (_jspx_eval_f_verbatim_2 != Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				_jspx_th_f_verbatim_2.setBodyContent((BodyContent)out);
				_jspx_th_f_verbatim_2.doInitBody();
			}
			do {
				out.write(_jsp_string16);
			} while (_jspx_th_f_verbatim_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
			if (_jspx_eval_f_verbatim_2 != Tag.EVAL_BODY_INCLUDE)
				out = pageContext.popBody();
		}
		if (_jspx_th_f_verbatim_2.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_f_verbatim_2.release();
			return true;
		}
		_jspx_th_f_verbatim_2.release();
		return false;
	}

	/**
	 * Writes two line breaks, then six spaces. This leaves a blank line between the host field and
	 * the user label.
	 */
	private boolean _jspx_meth_h_outputText_24(JspTag parent, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		OutputTextTag _jspx_th_h_outputText_24 = new OutputTextTag();
		_jspx_th_h_outputText_24.setPageContext(pageContext);
		_jspx_th_h_outputText_24.setParent((Tag)parent);
		_jspx_th_h_outputText_24.setValue("<br><br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;");
		_jspx_th_h_outputText_24.setEscape("false");
		_jspx_th_h_outputText_24.doStartTag();
		if (_jspx_th_h_outputText_24.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_h_outputText_24.release();
			return true;
		}
		_jspx_th_h_outputText_24.release();
		return false;
	}

	/**
	 * Writes the user label, with a literal asterisk before the message and a colon after it.
	 */
	private boolean _jspx_meth_h_outputText_25(JspTag parent, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		OutputTextTag _jspx_th_h_outputText_25 = new OutputTextTag();
		_jspx_th_h_outputText_25.setPageContext(pageContext);
		_jspx_th_h_outputText_25.setParent((Tag)parent);
		_jspx_th_h_outputText_25.setValue("*#{msg['User.label']}:");
		_jspx_th_h_outputText_25.doStartTag();
		if (_jspx_th_h_outputText_25.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_h_outputText_25.release();
			return true;
		}
		_jspx_th_h_outputText_25.release();
		return false;
	}

	/**
	 * Writes a verbatim line break after the user label.
	 */
	private boolean _jspx_meth_f_verbatim_3(JspTag parent, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		VerbatimTag _jspx_th_f_verbatim_3 = new VerbatimTag();
		_jspx_th_f_verbatim_3.setPageContext(pageContext);
		_jspx_th_f_verbatim_3.setParent((Tag)parent);
		int _jspx_eval_f_verbatim_3 = _jspx_th_f_verbatim_3.doStartTag();
		if (_jspx_eval_f_verbatim_3 != Tag.SKIP_BODY) {
			if (_jspx_eval_f_verbatim_3 != Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				_jspx_th_f_verbatim_3.setBodyContent((BodyContent)out);
				_jspx_th_f_verbatim_3.doInitBody();
			}
			do {
				out.write(_jsp_string16);
			} while (_jspx_th_f_verbatim_3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
			if (_jspx_eval_f_verbatim_3 != Tag.EVAL_BODY_INCLUDE)
				out = pageContext.popBody();
		}
		if (_jspx_th_f_verbatim_3.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_f_verbatim_3.release();
			return true;
		}
		_jspx_th_f_verbatim_3.release();
		return false;
	}

	/**
	 * Writes the single-break indent before the user name field.
	 */
	private boolean _jspx_meth_h_outputText_26(JspTag parent, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		OutputTextTag _jspx_th_h_outputText_26 = new OutputTextTag();
		_jspx_th_h_outputText_26.setPageContext(pageContext);
		_jspx_th_h_outputText_26.setParent((Tag)parent);
		_jspx_th_h_outputText_26.setValue("<br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;");
		_jspx_th_h_outputText_26.setEscape("false");
		_jspx_th_h_outputText_26.doStartTag();
		if (_jspx_th_h_outputText_26.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_h_outputText_26.release();
			return true;
		}
		_jspx_th_h_outputText_26.release();
		return false;
	}

	/**
	 * Renders the user name field, bound to #{transitionMode.userName}. It is disabled by the same
	 * flag as the host field, so all three online inputs switch on and off together.
	 */
	private boolean _jspx_meth_h_inputText_1(JspTag parent, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		InputTextTag _jspx_th_h_inputText_1 = new InputTextTag();
		_jspx_th_h_inputText_1.setPageContext(pageContext);
		_jspx_th_h_inputText_1.setParent((Tag)parent);
		_jspx_th_h_inputText_1.setValue("#{transitionMode.userName}");
		_jspx_th_h_inputText_1.setId("username");
		_jspx_th_h_inputText_1.setDisabled("#{transitionMode.disableOnline}");
		_jspx_th_h_inputText_1.doStartTag();
		if (_jspx_th_h_inputText_1.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_h_inputText_1.release();
			return true;
		}
		_jspx_th_h_inputText_1.release();
		return false;
	}

	/**
	 * Writes a verbatim line break after the user name field.
	 */
	private boolean _jspx_meth_f_verbatim_4(JspTag parent, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		VerbatimTag _jspx_th_f_verbatim_4 = new VerbatimTag();
		_jspx_th_f_verbatim_4.setPageContext(pageContext);
		_jspx_th_f_verbatim_4.setParent((Tag)parent);
		int _jspx_eval_f_verbatim_4 = _jspx_th_f_verbatim_4.doStartTag();
		if (_jspx_eval_f_verbatim_4 != Tag.SKIP_BODY) {
			if (_jspx_eval_f_verbatim_4 != Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				_jspx_th_f_verbatim_4.setBodyContent((BodyContent)out);
				_jspx_th_f_verbatim_4.doInitBody();
			}
			do {
				out.write(_jsp_string16);
			} while (_jspx_th_f_verbatim_4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
			if (_jspx_eval_f_verbatim_4 != Tag.EVAL_BODY_INCLUDE)
				out = pageContext.popBody();
		}
		if (_jspx_th_f_verbatim_4.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_f_verbatim_4.release();
			return true;
		}
		_jspx_th_f_verbatim_4.release();
		return false;
	}

	/**
	 * Writes the double-break indent that leaves a blank line before the password label.
	 */
	private boolean _jspx_meth_h_outputText_27(JspTag parent, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		OutputTextTag _jspx_th_h_outputText_27 = new OutputTextTag();
		_jspx_th_h_outputText_27.setPageContext(pageContext);
		_jspx_th_h_outputText_27.setParent((Tag)parent);
		_jspx_th_h_outputText_27.setValue("<br><br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;");
		_jspx_th_h_outputText_27.setEscape("false");
		_jspx_th_h_outputText_27.doStartTag();
		if (_jspx_th_h_outputText_27.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_h_outputText_27.release();
			return true;
		}
		_jspx_th_h_outputText_27.release();
		return false;
	}

	/**
	 * Writes the password label, with the same asterisk and colon framing as the other online
	 * labels.
	 */
	private boolean _jspx_meth_h_outputText_28(JspTag parent, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		OutputTextTag _jspx_th_h_outputText_28 = new OutputTextTag();
		_jspx_th_h_outputText_28.setPageContext(pageContext);
		_jspx_th_h_outputText_28.setParent((Tag)parent);
		_jspx_th_h_outputText_28.setValue("*#{msg['Password.label']}:");
		_jspx_th_h_outputText_28.doStartTag();
		if (_jspx_th_h_outputText_28.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_h_outputText_28.release();
			return true;
		}
		_jspx_th_h_outputText_28.release();
		return false;
	}

	/**
	 * Writes a verbatim line break after the password label.
	 */
	private boolean _jspx_meth_f_verbatim_5(JspTag parent, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		VerbatimTag _jspx_th_f_verbatim_5 = new VerbatimTag();
		_jspx_th_f_verbatim_5.setPageContext(pageContext);
		_jspx_th_f_verbatim_5.setParent((Tag)parent);
		int _jspx_eval_f_verbatim_5 = _jspx_th_f_verbatim_5.doStartTag();
		if (_jspx_eval_f_verbatim_5 != Tag.SKIP_BODY) {
			if (_jspx_eval_f_verbatim_5 != Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				_jspx_th_f_verbatim_5.setBodyContent((BodyContent)out);
				_jspx_th_f_verbatim_5.doInitBody();
			}
			do {
				out.write(_jsp_string16);
			} while (_jspx_th_f_verbatim_5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
			if (_jspx_eval_f_verbatim_5 != Tag.EVAL_BODY_INCLUDE)
				out = pageContext.popBody();
		}
		if (_jspx_th_f_verbatim_5.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_f_verbatim_5.release();
			return true;
		}
		_jspx_th_f_verbatim_5.release();
		return false;
	}

	/**
	 * Writes the indent before the password field.
	 */
	private boolean _jspx_meth_h_outputText_29(JspTag parent, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		OutputTextTag _jspx_th_h_outputText_29 = new OutputTextTag();
		_jspx_th_h_outputText_29.setPageContext(pageContext);
		_jspx_th_h_outputText_29.setParent((Tag)parent);
		_jspx_th_h_outputText_29.setValue("<br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;");
		_jspx_th_h_outputText_29.setEscape("false");
		_jspx_th_h_outputText_29.doStartTag();
		if (_jspx_th_h_outputText_29.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_h_outputText_29.release();
			return true;
		}
		_jspx_th_h_outputText_29.release();
		return false;
	}

	/**
	 * Renders the password field, bound to #{transitionMode.password} and disabled by the shared
	 * online flag. It renders as a password box, and by default JSF does not write the stored
	 * value back into it on redisplay.
	 */
	private boolean _jspx_meth_h_inputSecret_0(JspTag parent, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		InputSecretTag _jspx_th_h_inputSecret_0 = new InputSecretTag();
		_jspx_th_h_inputSecret_0.setPageContext(pageContext);
		_jspx_th_h_inputSecret_0.setParent((Tag)parent);
		_jspx_th_h_inputSecret_0.setValue("#{transitionMode.password}");
		_jspx_th_h_inputSecret_0.setId("password");
		_jspx_th_h_inputSecret_0.setDisabled("#{transitionMode.disableOnline}");
		_jspx_th_h_inputSecret_0.doStartTag();
		if (_jspx_th_h_inputSecret_0.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_h_inputSecret_0.release();
			return true;
		}
		_jspx_th_h_inputSecret_0.release();
		return false;
	}

	/**
	 * Writes the verbatim line break that follows the password field.
	 */
	private boolean _jspx_meth_f_verbatim_6(JspTag parent, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		VerbatimTag _jspx_th_f_verbatim_6 = new VerbatimTag();
		_jspx_th_f_verbatim_6.setPageContext(pageContext);
		_jspx_th_f_verbatim_6.setParent((Tag)parent);
		int _jspx_eval_f_verbatim_6 = _jspx_th_f_verbatim_6.doStartTag();
		if (_jspx_eval_f_verbatim_6 != Tag.SKIP_BODY) {
			if (_jspx_eval_f_verbatim_6 != Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				_jspx_th_f_verbatim_6.setBodyContent((BodyContent)out);
				_jspx_th_f_verbatim_6.doInitBody();
			}
			do {
				out.write(_jsp_string16);
			} while (_jspx_th_f_verbatim_6.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
			if (_jspx_eval_f_verbatim_6 != Tag.EVAL_BODY_INCLUDE)
				out = pageContext.popBody();
		}
		if (_jspx_th_f_verbatim_6.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_f_verbatim_6.release();
			return true;
		}
		_jspx_th_f_verbatim_6.release();
		return false;
	}

	/**
	 * Writes the double-break indent before the closing note.
	 */
	private boolean _jspx_meth_h_outputText_30(JspTag parent, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		OutputTextTag _jspx_th_h_outputText_30 = new OutputTextTag();
		_jspx_th_h_outputText_30.setPageContext(pageContext);
		_jspx_th_h_outputText_30.setParent((Tag)parent);
		_jspx_th_h_outputText_30.setValue("<br><br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;");
		_jspx_th_h_outputText_30.setEscape("false");
		_jspx_th_h_outputText_30.doStartTag();
		if (_jspx_th_h_outputText_30.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_h_outputText_30.release();
			return true;
		}
		_jspx_th_h_outputText_30.release();
		return false;
	}

	/**
	 * Writes the bold note label from Note.label, which closes the online group.
	 */
	private boolean _jspx_meth_usmc_outputLabel_0(JspTag parent, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		UsmcOutputLabelTag _jspx_th_usmc_outputLabel_0 = new UsmcOutputLabelTag();
		_jspx_th_usmc_outputLabel_0.setPageContext(pageContext);
		_jspx_th_usmc_outputLabel_0.setParent((Tag)parent);
		_jspx_th_usmc_outputLabel_0.setValue("#{msg['Note.label']}");
		_jspx_th_usmc_outputLabel_0.setStyle("font-weight: bold;");
		_jspx_th_usmc_outputLabel_0.doStartTag();
		if (_jspx_th_usmc_outputLabel_0.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_usmc_outputLabel_0.release();
			return true;
		}
		_jspx_th_usmc_outputLabel_0.release();
		return false;
	}

	/**
	 * Builds group box1 of the mode page: the online radio, then the host, user and password rows,
	 * and finally the note. Each row is an indent, a label, a verbatim break, a second indent and
	 * the field. The br markup in the indents and verbatim tags is what puts each piece on its own
	 * line inside the group.
	 */
	private boolean _jspx_meth_h_panelGroup_10(JspTag parent, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		PanelGroupTag _jspx_th_h_panelGroup_10 = new PanelGroupTag();
		_jspx_th_h_panelGroup_10.setPageContext(pageContext);
		_jspx_th_h_panelGroup_10.setParent((Tag)parent);
		_jspx_th_h_panelGroup_10.setId("box1");
		int _jspx_eval_h_panelGroup_10 = _jspx_th_h_panelGroup_10.doStartTag();
		if (_jspx_eval_h_panelGroup_10 != Tag.SKIP_BODY) {
			out.write(_jsp_string4);
			if (_jspx_meth_h_selectOneRadio_0(_jspx_th_h_panelGroup_10, pageContext))
				return true;
			out.write(_jsp_string15);
			if (_jspx_meth_h_outputText_21(_jspx_th_h_panelGroup_10, pageContext))
				return true;
			out.write(_jsp_string4);
			if (_jspx_meth_h_outputText_22(_jspx_th_h_panelGroup_10, pageContext))
				return true;
			out.write(_jsp_string4);
			if (_jspx_meth_f_verbatim_1(_jspx_th_h_panelGroup_10, pageContext))
				return true;
			out.write(_jsp_string15);
			if (_jspx_meth_h_outputText_23(_jspx_th_h_panelGroup_10, pageContext))
				return true;
			out.write(_jsp_string4);
			if (_jspx_meth_h_inputText_0(_jspx_th_h_panelGroup_10, pageContext))
				return true;
			out.write(_jsp_string4);
			if (_jspx_meth_f_verbatim_2(_jspx_th_h_panelGroup_10, pageContext))
				return true;
			out.write(_jsp_string15);
			if (_jspx_meth_h_outputText_24(_jspx_th_h_panelGroup_10, pageContext))
				return true;
			out.write(_jsp_string4);
			if (_jspx_meth_h_outputText_25(_jspx_th_h_panelGroup_10, pageContext))
				return true;
			out.write(_jsp_string4);
			if (_jspx_meth_f_verbatim_3(_jspx_th_h_panelGroup_10, pageContext))
				return true;
			out.write(_jsp_string15);
			if (_jspx_meth_h_outputText_26(_jspx_th_h_panelGroup_10, pageContext))
				return true;
			out.write(_jsp_string4);
			if (_jspx_meth_h_inputText_1(_jspx_th_h_panelGroup_10, pageContext))
				return true;
			out.write(_jsp_string4);
			if (_jspx_meth_f_verbatim_4(_jspx_th_h_panelGroup_10, pageContext))
				return true;
			out.write(_jsp_string15);
			if (_jspx_meth_h_outputText_27(_jspx_th_h_panelGroup_10, pageContext))
				return true;
			out.write(_jsp_string4);
			if (_jspx_meth_h_outputText_28(_jspx_th_h_panelGroup_10, pageContext))
				return true;
			out.write(_jsp_string4);
			if (_jspx_meth_f_verbatim_5(_jspx_th_h_panelGroup_10, pageContext))
				return true;
			out.write(_jsp_string15);
			if (_jspx_meth_h_outputText_29(_jspx_th_h_panelGroup_10, pageContext))
				return true;
			out.write(_jsp_string4);
			if (_jspx_meth_h_inputSecret_0(_jspx_th_h_panelGroup_10, pageContext))
				return true;
			out.write(_jsp_string4);
			if (_jspx_meth_f_verbatim_6(_jspx_th_h_panelGroup_10, pageContext))
				return true;
			out.write(_jsp_string15);
			if (_jspx_meth_h_outputText_30(_jspx_th_h_panelGroup_10, pageContext))
				return true;
			out.write(_jsp_string4);
			if (_jspx_meth_usmc_outputLabel_0(_jspx_th_h_panelGroup_10, pageContext))
				return true;
			out.write(_jsp_string3);
		}
		if (_jspx_th_h_panelGroup_10.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_h_panelGroup_10.release();
			return true;
		}
		_jspx_th_h_panelGroup_10.release();
		return false;
	}

	/**
	 * Adds the only choice in the offline radio group: value 0 with the offline label.
	 */
	private boolean _jspx_meth_f_selectItem_1(JspTag parent, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		SelectItemTag _jspx_th_f_selectItem_1 = new SelectItemTag();
		_jspx_th_f_selectItem_1.setPageContext(pageContext);
		_jspx_th_f_selectItem_1.setParent((Tag)parent);
		_jspx_th_f_selectItem_1.setItemValue("0");
		_jspx_th_f_selectItem_1.setItemLabel("#{msg['Transition.Mode.Offline']}");
		_jspx_th_f_selectItem_1.doStartTag();
		if (_jspx_th_f_selectItem_1.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_f_selectItem_1.release();
			return true;
		}
		_jspx_th_f_selectItem_1.release();
		return false;
	}

	/**
	 * Renders the offline radio group transitionOfflineMode, bound to
	 * #{transitionMode.offlineMode}, with the valueChangeOffline listener. Its id is the target of
	 * the behaviors in _jspx_meth_hx_behavior_8 and _jspx_meth_hx_behavior_26.
	 */
	private boolean _jspx_meth_h_selectOneRadio_1(JspTag parent, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		SelectOneRadioTag _jspx_th_h_selectOneRadio_1 = new SelectOneRadioTag();
		_jspx_th_h_selectOneRadio_1.setPageContext(pageContext);
		_jspx_th_h_selectOneRadio_1.setParent((Tag)parent);
		_jspx_th_h_selectOneRadio_1.setId("transitionOfflineMode");
		_jspx_th_h_selectOneRadio_1.setValue("#{transitionMode.offlineMode}");
		_jspx_th_h_selectOneRadio_1.setValueChangeListener("#{transitionMode.valueChangeOffline}");
		int _jspx_eval_h_selectOneRadio_1 = _jspx_th_h_selectOneRadio_1.doStartTag();
		if (_jspx_eval_h_selectOneRadio_1 != Tag.SKIP_BODY) {
			out.write(_jsp_string5);
			if (_jspx_meth_f_selectItem_1(_jspx_th_h_selectOneRadio_1, pageContext))
				return true;
			out.write(_jsp_string4);
		}
		if (_jspx_th_h_selectOneRadio_1.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_h_selectOneRadio_1.release();
			return true;
		}
		_jspx_th_h_selectOneRadio_1.release();
		return false;
	}

	/**
	 * Writes the indent under the offline radio button.
	 */
	private boolean _jspx_meth_h_outputText_31(JspTag parent, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		OutputTextTag _jspx_th_h_outputText_31 = new OutputTextTag();
		_jspx_th_h_outputText_31.setPageContext(pageContext);
		_jspx_th_h_outputText_31.setParent((Tag)parent);
		_jspx_th_h_outputText_31.setValue("<br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;");
		_jspx_th_h_outputText_31.setEscape("false");
		_jspx_th_h_outputText_31.doStartTag();
		if (_jspx_th_h_outputText_31.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_h_outputText_31.release();
			return true;
		}
		_jspx_th_h_outputText_31.release();
		return false;
	}

	/**
	 * Writes the file location label, with a literal asterisk before the message and a colon after
	 * it.
	 */
	private boolean _jspx_meth_h_outputText_32(JspTag parent, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		OutputTextTag _jspx_th_h_outputText_32 = new OutputTextTag();
		_jspx_th_h_outputText_32.setPageContext(pageContext);
		_jspx_th_h_outputText_32.setParent((Tag)parent);
		_jspx_th_h_outputText_32.setValue("*#{msg['File.Location.label']}:");
		_jspx_th_h_outputText_32.doStartTag();
		if (_jspx_th_h_outputText_32.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_h_outputText_32.release();
			return true;
		}
		_jspx_th_h_outputText_32.release();
		return false;
	}

	/**
	 * Renders the upload widget. The chosen file name is bound to #{transitionMode.filename}, and
	 * #{transitionMode.uploadAction} is its action. The custom page id uploadPage is a plain
	 * string handed to the widget, and the HTML comment written right after this call in the
	 * parent names where that id is declared.
	 */
	private boolean _jspx_meth_usmc_fileUpload_0(JspTag parent, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		FileUploadTag _jspx_th_usmc_fileUpload_0 = new FileUploadTag();
		_jspx_th_usmc_fileUpload_0.setPageContext(pageContext);
		_jspx_th_usmc_fileUpload_0.setParent((Tag)parent);
		_jspx_th_usmc_fileUpload_0.setFileNameBinding("#{transitionMode.filename}");
		_jspx_th_usmc_fileUpload_0.setAction("#{transitionMode.uploadAction}");
		_jspx_th_usmc_fileUpload_0.setId("fileUploadId");
		_jspx_th_usmc_fileUpload_0.setCustomPageId("uploadPage");
		_jspx_th_usmc_fileUpload_0.doStartTag();
		if (_jspx_th_usmc_fileUpload_0.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_usmc_fileUpload_0.release();
			return true;
		}
		_jspx_th_usmc_fileUpload_0.release();
		return false;
	}

	/**
	 * Writes the bold note from Note.Transition.Mode.Label that closes the offline group.
	 */
	private boolean _jspx_meth_usmc_outputLabel_1(JspTag parent, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		UsmcOutputLabelTag _jspx_th_usmc_outputLabel_1 = new UsmcOutputLabelTag();
		_jspx_th_usmc_outputLabel_1.setPageContext(pageContext);
		_jspx_th_usmc_outputLabel_1.setParent((Tag)parent);
		_jspx_th_usmc_outputLabel_1.setValue("#{msg['Note.Transition.Mode.Label']}");
		_jspx_th_usmc_outputLabel_1.setStyle("font-weight: bold;");
		_jspx_th_usmc_outputLabel_1.doStartTag();
		if (_jspx_th_usmc_outputLabel_1.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_usmc_outputLabel_1.release();
			return true;
		}
		_jspx_th_usmc_outputLabel_1.release();
		return false;
	}

	/**
	 * Builds group box2 of the mode page: the offline radio, an indent, the file label, the upload
	 * widget, an HTML comment and the note. Unlike the online group it has no verbatim breaks, so
	 * its line layout comes only from the indent's br and the widgets themselves.
	 */
	private boolean _jspx_meth_h_panelGroup_11(JspTag parent, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		PanelGroupTag _jspx_th_h_panelGroup_11 = new PanelGroupTag();
		_jspx_th_h_panelGroup_11.setPageContext(pageContext);
		_jspx_th_h_panelGroup_11.setParent((Tag)parent);
		_jspx_th_h_panelGroup_11.setId("box2");
		int _jspx_eval_h_panelGroup_11 = _jspx_th_h_panelGroup_11.doStartTag();
		if (_jspx_eval_h_panelGroup_11 != Tag.SKIP_BODY) {
			out.write(_jsp_string4);
			if (_jspx_meth_h_selectOneRadio_1(_jspx_th_h_panelGroup_11, pageContext))
				return true;
			out.write(_jsp_string15);
			if (_jspx_meth_h_outputText_31(_jspx_th_h_panelGroup_11, pageContext))
				return true;
			out.write(_jsp_string4);
			if (_jspx_meth_h_outputText_32(_jspx_th_h_panelGroup_11, pageContext))
				return true;
			out.write(_jsp_string15);
			out.write(_jsp_string4);
			if (_jspx_meth_usmc_fileUpload_0(_jspx_th_h_panelGroup_11, pageContext))
				return true;
			out.write(_jsp_string4);
			out.write(_jsp_string17);
			out.write(_jsp_string15);
			if (_jspx_meth_usmc_outputLabel_1(_jspx_th_h_panelGroup_11, pageContext))
				return true;
			out.write(_jsp_string11);
		}
		if (_jspx_th_h_panelGroup_11.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_h_panelGroup_11.release();
			return true;
		}
		_jspx_th_h_panelGroup_11.release();
		return false;
	}

	/**
	 * Builds grid transitionModeAjaxPanel, which holds the online and offline groups in one column
	 * with 5-pixel spacing and padding. The radio behaviors name this id as their target action,
	 * so renaming the grid breaks what a radio click does.
	 */
	private boolean _jspx_meth_h_panelGrid_7(JspTag parent, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		PanelGridTag _jspx_th_h_panelGrid_7 = new PanelGridTag();
		_jspx_th_h_panelGrid_7.setPageContext(pageContext);
		_jspx_th_h_panelGrid_7.setParent((Tag)parent);
		_jspx_th_h_panelGrid_7.setId("transitionModeAjaxPanel");
		_jspx_th_h_panelGrid_7.setStyleClass("panelGrid");
		_jspx_th_h_panelGrid_7.setColumns("1");
		_jspx_th_h_panelGrid_7.setCellspacing("5");
		_jspx_th_h_panelGrid_7.setCellpadding("5");
		_jspx_th_h_panelGrid_7.setWidth("100%");
		int _jspx_eval_h_panelGrid_7 = _jspx_th_h_panelGrid_7.doStartTag();
		if (_jspx_eval_h_panelGrid_7 != Tag.SKIP_BODY) {
			out.write(_jsp_string11);
			if (_jspx_meth_h_panelGroup_10(_jspx_th_h_panelGrid_7, pageContext))
				return true;
			out.write(_jsp_string11);
			if (_jspx_meth_h_panelGroup_11(_jspx_th_h_panelGrid_7, pageContext))
				return true;
			out.write(_jsp_string9);
		}
		if (_jspx_th_h_panelGrid_7.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_h_panelGrid_7.release();
			return true;
		}
		_jspx_th_h_panelGrid_7.release();
		return false;
	}

	/**
	 * Builds the outer box for the mode page, laid out top to bottom at full width: the message
	 * box, the heading grid, then the online and offline grid.
	 */
	private boolean _jspx_meth_hx_panelBox_0(JspTag parent, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		PanelBoxTag _jspx_th_hx_panelBox_0 = new PanelBoxTag();
		_jspx_th_hx_panelBox_0.setPageContext(pageContext);
		_jspx_th_hx_panelBox_0.setParent((Tag)parent);
		_jspx_th_hx_panelBox_0.setLayout("pageDirection");
		_jspx_th_hx_panelBox_0.setWidth("100%");
		int _jspx_eval_hx_panelBox_0 = _jspx_th_hx_panelBox_0.doStartTag();
		if (_jspx_eval_hx_panelBox_0 != Tag.SKIP_BODY) {
			out.write(_jsp_string9);
			if (_jspx_meth_usmc_messageBox_0(_jspx_th_hx_panelBox_0, pageContext))
				return true;
			out.write(_jsp_string13);
			if (_jspx_meth_h_panelGrid_6(_jspx_th_hx_panelBox_0, pageContext))
				return true;
			out.write(_jsp_string14);
			if (_jspx_meth_h_panelGrid_7(_jspx_th_hx_panelBox_0, pageContext))
				return true;
			out.write(_jsp_string1);
		}
		if (_jspx_th_hx_panelBox_0.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_hx_panelBox_0.release();
			return true;
		}
		_jspx_th_hx_panelBox_0.release();
		return false;
	}

	/**
	 * On a click of transitionOfflineMode, runs get;stop against transitionModeAjaxPanel. It is a
	 * child of the mode subview, so both ids resolve among components in that page.
	 */
	private boolean _jspx_meth_hx_behavior_8(JspTag parent, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		BehaviorTag _jspx_th_hx_behavior_8 = new BehaviorTag();
		_jspx_th_hx_behavior_8.setPageContext(pageContext);
		_jspx_th_hx_behavior_8.setParent((Tag)parent);
		_jspx_th_hx_behavior_8.setId("ajBehavior_Proc_Offline");
		_jspx_th_hx_behavior_8.setTarget("transitionOfflineMode");
		_jspx_th_hx_behavior_8.setEvent("onclick");
		_jspx_th_hx_behavior_8.setBehaviorAction("get;stop");
		_jspx_th_hx_behavior_8.setTargetAction("transitionModeAjaxPanel");
		_jspx_th_hx_behavior_8.doStartTag();
		if (_jspx_th_hx_behavior_8.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_hx_behavior_8.release();
			return true;
		}
		_jspx_th_hx_behavior_8.release();
		return false;
	}

  /**
   * On a click of transitionOnlineMode, runs get;stop against the same panel as the offline
   * behavior, so a click on either radio leads to the same grid.
   */
  private boolean _jspx_meth_hx_behavior_9(javax.servlet.jsp.tagext.JspTag _jspx_th_f_subview_1, javax.servlet.jsp.PageContext pageContext)
    throws Throwable {

    pageContext.getOut();
    //  hx:behavior
    com.ibm.faces.taglib.html_extended.BehaviorTag _jspx_th_hx_behavior_9 = new com.ibm.faces.taglib.html_extended.BehaviorTag();
    _jspx_th_hx_behavior_9.setPageContext(pageContext);
    _jspx_th_hx_behavior_9.setParent(((javax.servlet.jsp.tagext.Tag)_jspx_th_f_subview_1));
    _jspx_th_hx_behavior_9.setId("ajBehavior_Proc_Online");
    _jspx_th_hx_behavior_9.setTarget("transitionOnlineMode");
    _jspx_th_hx_behavior_9.setEvent("onclick");
    _jspx_th_hx_behavior_9.setBehaviorAction("get;stop");
    _jspx_th_hx_behavior_9.setTargetAction("transitionModeAjaxPanel");
    _jspx_th_hx_behavior_9.doStartTag();
    if (_jspx_th_hx_behavior_9.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_hx_behavior_9.release();
        return true;
    }
    _jspx_th_hx_behavior_9.release();
    return false;
  }

  /**
   * Builds the mode page subview, rendered from page[2]. After the box, it writes the two radio
   * behaviors as its own direct children, separated by blank lines.
   */
  private boolean _jspx_meth_f_subview_1(javax.servlet.jsp.tagext.JspTag _jspx_th_f_facet_1, javax.servlet.jsp.PageContext pageContext)
    throws Throwable {

    JspWriter out = pageContext.getOut();
    //  f:subview
    com.sun.faces.taglib.jsf_core.SubviewTag _jspx_th_f_subview_1 = new com.sun.faces.taglib.jsf_core.SubviewTag();
    _jspx_th_f_subview_1.setPageContext(pageContext);
    _jspx_th_f_subview_1.setParent(((javax.servlet.jsp.tagext.Tag)_jspx_th_f_facet_1));
    _jspx_th_f_subview_1.setId("TransitionWizardModePage");
    // Page 2 is the mode page; its facet comes second in the wizard body, right after the welcome
    // facet.
    _jspx_th_f_subview_1.setRendered("#{HMCTransitionWizard_statemachine.page[2].current}");
    int _jspx_eval_f_subview_1 = _jspx_th_f_subview_1.doStartTag();
    if (_jspx_eval_f_subview_1 != 0) {
        out.write(_jsp_string7);
        out.write(_jsp_string1);
        out.write(_jsp_string1);
        out.write(_jsp_string1);
        out.write(_jsp_string1);
        out.write(_jsp_string1);
        out.write(_jsp_string8);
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

  /**
   * Places the mode subview in the wizard under the facet name TransitionWizardModeFacet. The loop
   * with an explicit break behaves the same as the do-while form used in the welcome facet.
   */
  private boolean _jspx_meth_f_facet_1(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_panelPage_0, javax.servlet.jsp.PageContext pageContext)
    throws Throwable {

    JspWriter out = pageContext.getOut();
    //  f:facet
    javax.faces.webapp.FacetTag _jspx_th_f_facet_1 = new javax.faces.webapp.FacetTag();
    _jspx_th_f_facet_1.setPageContext(pageContext);
    _jspx_th_f_facet_1.setParent(((javax.servlet.jsp.tagext.Tag)_jspx_th_hx_panelPage_0));
    _jspx_th_f_facet_1.setName("TransitionWizardModeFacet");
    int _jspx_eval_f_facet_1 = _jspx_th_f_facet_1.doStartTag();
    if (_jspx_eval_f_facet_1 != Tag.SKIP_BODY) {
      do {
        out.write(_jsp_string6);
        if (_jspx_meth_f_subview_1((javax.servlet.jsp.tagext.JspTag)_jspx_th_f_facet_1, pageContext))
          return true;
        out.write(_jsp_string5);
        // A value of 2, EVAL_BODY_AGAIN, writes the subview again; any other value leaves the
        // loop.
        int evalDoAfterBody = _jspx_th_f_facet_1.doAfterBody();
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

  /**
   * Renders the managed systems page's message box, with the same id and bean bindings as every
   * other page's.
   */
  private boolean _jspx_meth_usmc_messageBox_1(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_panelBox_1, javax.servlet.jsp.PageContext pageContext)
    throws Throwable {

    pageContext.getOut();
    //  usmc:messageBox
    MessageBoxTag _jspx_th_usmc_messageBox_1 = new MessageBoxTag();
    _jspx_th_usmc_messageBox_1.setPageContext(pageContext);
    _jspx_th_usmc_messageBox_1.setParent(((javax.servlet.jsp.tagext.Tag)_jspx_th_hx_panelBox_1));
    _jspx_th_usmc_messageBox_1.setId("name_messagebox");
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

  /**
   * Writes the bold heading for the managed systems page. The bold style is given inline, while
   * the style class matches the other text.
   */
  private boolean _jspx_meth_usmc_outputLabel_2(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_8, javax.servlet.jsp.PageContext pageContext)
    throws Throwable {

    pageContext.getOut();
    //  usmc:outputLabel
    UsmcOutputLabelTag _jspx_th_usmc_outputLabel_2 = new UsmcOutputLabelTag();
    _jspx_th_usmc_outputLabel_2.setPageContext(pageContext);
    _jspx_th_usmc_outputLabel_2.setParent(((javax.servlet.jsp.tagext.Tag)_jspx_th_h_panelGrid_8));
    _jspx_th_usmc_outputLabel_2.setStyleClass("outputText");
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

  /**
   * Renders the help icon in the managed systems link group.
   */
  private boolean _jspx_meth_h_graphicImage_4(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGroup_12, javax.servlet.jsp.PageContext pageContext)
    throws Throwable {

    pageContext.getOut();
    //  h:graphicImage
    com.sun.faces.taglib.html_basic.GraphicImageTag _jspx_th_h_graphicImage_4 = new com.sun.faces.taglib.html_basic.GraphicImageTag();
    _jspx_th_h_graphicImage_4.setPageContext(pageContext);
    _jspx_th_h_graphicImage_4.setParent(((javax.servlet.jsp.tagext.Tag)_jspx_th_h_panelGroup_12));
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

  /**
   * Writes the spacer between the managed systems icon and its link.
   */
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

  /**
   * Writes the visible text of the managed systems link from its bundle key. No id is set, so JSF
   * assigns one.
   */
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

  /**
   * Adds the click behavior on the managed systems link. No id of its own is set; its target is
   * manageSystems_learnMoreButton, the hidden button rendered in _jspx_meth_hx_commandExButton_4.
   */
  private boolean _jspx_meth_hx_behavior_10(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_outputLinkEx_4, javax.servlet.jsp.PageContext pageContext)
    throws Throwable {

    pageContext.getOut();
    //  hx:behavior
    com.ibm.faces.taglib.html_extended.BehaviorTag _jspx_th_hx_behavior_10 = new com.ibm.faces.taglib.html_extended.BehaviorTag();
    _jspx_th_hx_behavior_10.setPageContext(pageContext);
    _jspx_th_hx_behavior_10.setParent(((javax.servlet.jsp.tagext.Tag)_jspx_th_hx_outputLinkEx_4));
    _jspx_th_hx_behavior_10.setBehaviorAction("CLICK;STOP");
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

  /**
   * Renders the managed systems link with no explicit id, containing its text and then the click
   * behavior.
   */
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

  /**
   * Adds the GET behavior on the managed systems button, with the target action supplied by the
   * shared bean.
   */
  private boolean _jspx_meth_hx_behavior_11(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_commandExButton_4, javax.servlet.jsp.PageContext pageContext)
    throws Throwable {

    pageContext.getOut();
    //  hx:behavior
    com.ibm.faces.taglib.html_extended.BehaviorTag _jspx_th_hx_behavior_11 = new com.ibm.faces.taglib.html_extended.BehaviorTag();
    _jspx_th_hx_behavior_11.setPageContext(pageContext);
    _jspx_th_hx_behavior_11.setParent(((javax.servlet.jsp.tagext.Tag)_jspx_th_hx_commandExButton_4));
    _jspx_th_hx_behavior_11.setBehaviorAction("GET;STOP");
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

  /**
   * Renders the hidden managed systems submit button. Its id is the one the link's behavior
   * targets, so the two must be changed together.
   */
  private boolean _jspx_meth_hx_commandExButton_4(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGroup_12, javax.servlet.jsp.PageContext pageContext)
    throws Throwable {

    JspWriter out = pageContext.getOut();
    //  hx:commandExButton
    com.ibm.faces.taglib.html_extended.CommandExButtonTag _jspx_th_hx_commandExButton_4 = new com.ibm.faces.taglib.html_extended.CommandExButtonTag();
    _jspx_th_hx_commandExButton_4.setPageContext(pageContext);
    _jspx_th_hx_commandExButton_4.setParent(((javax.servlet.jsp.tagext.Tag)_jspx_th_h_panelGroup_12));
    _jspx_th_hx_commandExButton_4.setType("submit");
    _jspx_th_hx_commandExButton_4.setStyle("display:none");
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

  /**
   * Builds an unnamed group holding the icon, the spacer, the link and the hidden button. Its
   * indentation is one level shallower than on the earlier pages.
   */
  private boolean _jspx_meth_h_panelGroup_12(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_8, javax.servlet.jsp.PageContext pageContext)
    throws Throwable {

    JspWriter out = pageContext.getOut();
    //  h:panelGroup
    com.sun.faces.taglib.html_basic.PanelGroupTag _jspx_th_h_panelGroup_12 = new com.sun.faces.taglib.html_basic.PanelGroupTag();
    _jspx_th_h_panelGroup_12.setPageContext(pageContext);
    _jspx_th_h_panelGroup_12.setParent(((javax.servlet.jsp.tagext.Tag)_jspx_th_h_panelGrid_8));
    int _jspx_eval_h_panelGroup_12 = _jspx_th_h_panelGroup_12.doStartTag();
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

  /**
   * Builds the heading grid for managed systems: one column, full width, 5-pixel spacing and
   * padding, with the heading above the link group.
   */
  private boolean _jspx_meth_h_panelGrid_8(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_panelBox_1, javax.servlet.jsp.PageContext pageContext)
    throws Throwable {

    JspWriter out = pageContext.getOut();
    //  h:panelGrid
    com.sun.faces.taglib.html_basic.PanelGridTag _jspx_th_h_panelGrid_8 = new com.sun.faces.taglib.html_basic.PanelGridTag();
    _jspx_th_h_panelGrid_8.setPageContext(pageContext);
    _jspx_th_h_panelGrid_8.setParent(((javax.servlet.jsp.tagext.Tag)_jspx_th_hx_panelBox_1));
    _jspx_th_h_panelGrid_8.setStyleClass("panelGrid");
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
   * Renders a navigator widget with the given model and home ids, rows set to 20, multiple
   * selection and the toolbar on. Search, navigation history, history hyperlinks, non-navigation
   * actions and empty rows are all turned off.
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
    _jspx_th_usmc_navigatorWidget_0.setSelectionPolicy("multiple");
    _jspx_th_usmc_navigatorWidget_0.setNonNavigationActionsAllowed("false");
    _jspx_th_usmc_navigatorWidget_0.setIncludeSearch("false");
    _jspx_th_usmc_navigatorWidget_0.setRows("20");
    _jspx_th_usmc_navigatorWidget_0.setIncludeNavigationalHistory("false");
    _jspx_th_usmc_navigatorWidget_0.setIncludeToolbar("true");
    _jspx_th_usmc_navigatorWidget_0.setHyperlinkNavigationalHistory("false");
    int _jspx_eval_usmc_navigatorWidget_0 = _jspx_th_usmc_navigatorWidget_0.doStartTag();
    // The body is only whitespace. It is written into a pushed buffer when the tag asks for one,
    // and again on each EVAL_BODY_AGAIN.
    if (_jspx_eval_usmc_navigatorWidget_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_usmc_navigatorWidget_0 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_usmc_navigatorWidget_0.setBodyContent((BodyContent) out);
        _jspx_th_usmc_navigatorWidget_0.doInitBody();
      }
      do {
        out.write(_jsp_string2);
        int evalDoAfterBody = _jspx_th_usmc_navigatorWidget_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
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

  /**
   * Builds a grid at 90% width whose only content is the managed systems navigator.
   */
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
   * Builds the outer box for the managed systems page: the message box, the heading grid, then the
   * navigator grid.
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

  /**
   * Builds the managed systems subview, rendered from page[3]. Its only content is the outer box
   * and the whitespace around it.
   */
  private boolean _jspx_meth_f_subview_2(javax.servlet.jsp.tagext.JspTag _jspx_th_f_facet_2, javax.servlet.jsp.PageContext pageContext)
    throws Throwable {

    JspWriter out = pageContext.getOut();
    //  f:subview
    com.sun.faces.taglib.jsf_core.SubviewTag _jspx_th_f_subview_2 = new com.sun.faces.taglib.jsf_core.SubviewTag();
    _jspx_th_f_subview_2.setPageContext(pageContext);
    _jspx_th_f_subview_2.setParent(((javax.servlet.jsp.tagext.Tag)_jspx_th_f_facet_2));
    _jspx_th_f_subview_2.setId("TransitionWizardManagedSystemsPage");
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

  /**
   * Places the managed systems subview in the wizard under the facet name
   * TransitionWizardManagedSystemsFacet.
   */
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

  /**
   * Renders the LDAP page's message box, with the shared id and bindings.
   */
  private boolean _jspx_meth_usmc_messageBox_2(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_panelBox_1, javax.servlet.jsp.PageContext pageContext)
    throws Throwable {

    pageContext.getOut();
    //  usmc:messageBox
    MessageBoxTag _jspx_th_usmc_messageBox_2 = new MessageBoxTag();
    _jspx_th_usmc_messageBox_2.setPageContext(pageContext);
    _jspx_th_usmc_messageBox_2.setParent(((javax.servlet.jsp.tagext.Tag)_jspx_th_hx_panelBox_1));
    _jspx_th_usmc_messageBox_2.setId("name_messagebox");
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

  /**
   * Renders the help icon in the LDAP link group.
   */
  private boolean _jspx_meth_h_graphicImage_5(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGroup_13, javax.servlet.jsp.PageContext pageContext)
    throws Throwable {

    pageContext.getOut();
    //  h:graphicImage
    com.sun.faces.taglib.html_basic.GraphicImageTag _jspx_th_h_graphicImage_5 = new com.sun.faces.taglib.html_basic.GraphicImageTag();
    _jspx_th_h_graphicImage_5.setPageContext(pageContext);
    _jspx_th_h_graphicImage_5.setParent(((javax.servlet.jsp.tagext.Tag)_jspx_th_h_panelGroup_13));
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

  /**
   * Writes the spacer between the LDAP help icon and its link, set up the same way as the spacers
   * on the earlier pages.
   */
  private boolean _jspx_meth_h_outputText_35(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGroup_13, javax.servlet.jsp.PageContext pageContext)
    throws Throwable {

    pageContext.getOut();
    //  h:outputText
    com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_35 = new com.sun.faces.taglib.html_basic.OutputTextTag();
    _jspx_th_h_outputText_35.setPageContext(pageContext);
    _jspx_th_h_outputText_35.setParent(((javax.servlet.jsp.tagext.Tag)_jspx_th_h_panelGroup_13));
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

  /**
   * Writes the visible text of the LDAP link from its bundle key.
   */
  private boolean _jspx_meth_h_outputText_36(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_outputLinkEx_5, javax.servlet.jsp.PageContext pageContext)
    throws Throwable {

    pageContext.getOut();
    //  h:outputText
    com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_36 = new com.sun.faces.taglib.html_basic.OutputTextTag();
    _jspx_th_h_outputText_36.setPageContext(pageContext);
    _jspx_th_h_outputText_36.setParent(((javax.servlet.jsp.tagext.Tag)_jspx_th_hx_outputLinkEx_5));
    _jspx_th_h_outputText_36.setValue("#{msg['ldap.LearnMore.Link']}");
    _jspx_th_h_outputText_36.doStartTag();
    if (_jspx_th_h_outputText_36.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_h_outputText_36.release();
        return true;
    }
    _jspx_th_h_outputText_36.release();
    return false;
  }

  /**
   * Adds the click behavior on the LDAP link. Its target is ldap_learnMoreButton, the hidden
   * button rendered in _jspx_meth_hx_commandExButton_5.
   */
  private boolean _jspx_meth_hx_behavior_12(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_outputLinkEx_5, javax.servlet.jsp.PageContext pageContext)
    throws Throwable {

    pageContext.getOut();
    //  hx:behavior
    com.ibm.faces.taglib.html_extended.BehaviorTag _jspx_th_hx_behavior_12 = new com.ibm.faces.taglib.html_extended.BehaviorTag();
    _jspx_th_hx_behavior_12.setPageContext(pageContext);
    _jspx_th_hx_behavior_12.setParent(((javax.servlet.jsp.tagext.Tag)_jspx_th_hx_outputLinkEx_5));
    _jspx_th_hx_behavior_12.setBehaviorAction("CLICK;STOP");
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

  /**
   * Renders the LDAP learn-more link, containing its text and then its click behavior.
   */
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

  /**
   * Adds the GET behavior on the LDAP button, with the bean-supplied target action.
   */
  private boolean _jspx_meth_hx_behavior_13(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_commandExButton_5, javax.servlet.jsp.PageContext pageContext)
    throws Throwable {

    pageContext.getOut();
    //  hx:behavior
    com.ibm.faces.taglib.html_extended.BehaviorTag _jspx_th_hx_behavior_13 = new com.ibm.faces.taglib.html_extended.BehaviorTag();
    _jspx_th_hx_behavior_13.setPageContext(pageContext);
    _jspx_th_hx_behavior_13.setParent(((javax.servlet.jsp.tagext.Tag)_jspx_th_hx_commandExButton_5));
    _jspx_th_hx_behavior_13.setBehaviorAction("GET;STOP");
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

  /**
   * Renders the hidden LDAP submit button, with the shared learn-more listener.
   */
  private boolean _jspx_meth_hx_commandExButton_5(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGroup_13, javax.servlet.jsp.PageContext pageContext)
    throws Throwable {

    JspWriter out = pageContext.getOut();
    //  hx:commandExButton
    com.ibm.faces.taglib.html_extended.CommandExButtonTag _jspx_th_hx_commandExButton_5 = new com.ibm.faces.taglib.html_extended.CommandExButtonTag();
    _jspx_th_hx_commandExButton_5.setPageContext(pageContext);
    _jspx_th_hx_commandExButton_5.setParent(((javax.servlet.jsp.tagext.Tag)_jspx_th_h_panelGroup_13));
    _jspx_th_hx_commandExButton_5.setType("submit");
    _jspx_th_hx_commandExButton_5.setStyle("display:none");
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
   * Builds the LDAP link group: the icon, the spacer, the link and the hidden button.
   */
  private boolean _jspx_meth_h_panelGroup_13(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_panelBox_2, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    PanelGroupTag _jspx_th_h_panelGroup_13 = new PanelGroupTag();
    _jspx_th_h_panelGroup_13.setPageContext(pageContext);
    _jspx_th_h_panelGroup_13.setParent((Tag)_jspx_th_hx_panelBox_2);
    int _jspx_eval_h_panelGroup_13 = _jspx_th_h_panelGroup_13.doStartTag();
    if (_jspx_eval_h_panelGroup_13 != 0)
    {
      out.write(_jsp_string3);
      if (_jspx_meth_h_graphicImage_5(_jspx_th_h_panelGroup_13, pageContext)) {
        return true;
      }
      out.write(_jsp_string3);
      if (_jspx_meth_h_outputText_35(_jspx_th_h_panelGroup_13, pageContext)) {
        return true;
      }
      out.write(_jsp_string3);
      if (_jspx_meth_hx_outputLinkEx_5(_jspx_th_h_panelGroup_13, pageContext)) {
        return true;
      }
      out.write(_jsp_string3);
      if (_jspx_meth_hx_commandExButton_5(_jspx_th_h_panelGroup_13, pageContext)) {
        return true;
      }
      out.write(_jsp_string2);
    }
    if (_jspx_th_h_panelGroup_13.doEndTag() == 5)
    {
      _jspx_th_h_panelGroup_13.release();return true;
    }
    _jspx_th_h_panelGroup_13.release();
    return false;
  }

  /**
   * Writes the first label of the two-column LDAP grid. A two-column grid fills its cells left to
   * right, so this label and the next input share the first row.
   */
  private boolean _jspx_meth_h_outputText_37(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_10, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    OutputTextTag _jspx_th_h_outputText_37 = new OutputTextTag();
    _jspx_th_h_outputText_37.setPageContext(pageContext);
    _jspx_th_h_outputText_37.setParent((Tag)_jspx_th_h_panelGrid_10);
    _jspx_th_h_outputText_37.setValue("*#{msg['LDAPServer_Host.label']}:");
    _jspx_th_h_outputText_37.doStartTag();
    if (_jspx_th_h_outputText_37.doEndTag() == 5)
    {
      _jspx_th_h_outputText_37.release();return true;
    }
    _jspx_th_h_outputText_37.release();
    return false;
  }

  /**
   * Renders the LDAP server host field, bound to #{ldapConf.server}. Its size is 60 characters,
   * like every field in this grid.
   */
  private boolean _jspx_meth_h_inputText_2(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_10, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    InputTextTag _jspx_th_h_inputText_2 = new InputTextTag();
    _jspx_th_h_inputText_2.setPageContext(pageContext);
    _jspx_th_h_inputText_2.setParent((Tag)_jspx_th_h_panelGrid_10);
    _jspx_th_h_inputText_2.setValue("#{ldapConf.server}");
    _jspx_th_h_inputText_2.setSize("60");
    _jspx_th_h_inputText_2.doStartTag();
    if (_jspx_th_h_inputText_2.doEndTag() == 5)
    {
      _jspx_th_h_inputText_2.release();return true;
    }
    _jspx_th_h_inputText_2.release();
    return false;
  }

  /**
   * Writes the distinguished name label, which starts the second row.
   */
  private boolean _jspx_meth_h_outputText_38(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_10, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    OutputTextTag _jspx_th_h_outputText_38 = new OutputTextTag();
    _jspx_th_h_outputText_38.setPageContext(pageContext);
    _jspx_th_h_outputText_38.setParent((Tag)_jspx_th_h_panelGrid_10);
    _jspx_th_h_outputText_38.setValue("*#{msg['Distinguished_Name.label']}:");
    _jspx_th_h_outputText_38.doStartTag();
    if (_jspx_th_h_outputText_38.doEndTag() == 5)
    {
      _jspx_th_h_outputText_38.release();return true;
    }
    _jspx_th_h_outputText_38.release();
    return false;
  }

  /**
   * Renders the base DN field, bound to #{ldapConf.baseDN}, in the second column of row two.
   */
  private boolean _jspx_meth_h_inputText_3(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_10, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    InputTextTag _jspx_th_h_inputText_3 = new InputTextTag();
    _jspx_th_h_inputText_3.setPageContext(pageContext);
    _jspx_th_h_inputText_3.setParent((Tag)_jspx_th_h_panelGrid_10);
    _jspx_th_h_inputText_3.setValue("#{ldapConf.baseDN}");
    _jspx_th_h_inputText_3.setSize("60");
    _jspx_th_h_inputText_3.doStartTag();
    if (_jspx_th_h_inputText_3.doEndTag() == 5)
    {
      _jspx_th_h_inputText_3.release();return true;
    }
    _jspx_th_h_inputText_3.release();
    return false;
  }

  /**
   * Writes the login attribute label, which starts row three.
   */
  private boolean _jspx_meth_h_outputText_39(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_10, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    OutputTextTag _jspx_th_h_outputText_39 = new OutputTextTag();
    _jspx_th_h_outputText_39.setPageContext(pageContext);
    _jspx_th_h_outputText_39.setParent((Tag)_jspx_th_h_panelGrid_10);
    _jspx_th_h_outputText_39.setValue("*#{msg['LoginAttribute.label']}:");
    _jspx_th_h_outputText_39.doStartTag();
    if (_jspx_th_h_outputText_39.doEndTag() == 5)
    {
      _jspx_th_h_outputText_39.release();return true;
    }
    _jspx_th_h_outputText_39.release();
    return false;
  }

  /**
   * Renders the login attribute field, bound to #{ldapConf.loginAttribute}.
   */
  private boolean _jspx_meth_h_inputText_4(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_10, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    InputTextTag _jspx_th_h_inputText_4 = new InputTextTag();
    _jspx_th_h_inputText_4.setPageContext(pageContext);
    _jspx_th_h_inputText_4.setParent((Tag)_jspx_th_h_panelGrid_10);
    _jspx_th_h_inputText_4.setValue("#{ldapConf.loginAttribute}");
    _jspx_th_h_inputText_4.setSize("60");
    _jspx_th_h_inputText_4.doStartTag();
    if (_jspx_th_h_inputText_4.doEndTag() == 5)
    {
      _jspx_th_h_inputText_4.release();return true;
    }
    _jspx_th_h_inputText_4.release();
    return false;
  }

  /**
   * Writes the group filter label, which starts row four.
   */
  private boolean _jspx_meth_h_outputText_40(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_10, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    OutputTextTag _jspx_th_h_outputText_40 = new OutputTextTag();
    _jspx_th_h_outputText_40.setPageContext(pageContext);
    _jspx_th_h_outputText_40.setParent((Tag)_jspx_th_h_panelGrid_10);
    _jspx_th_h_outputText_40.setValue("*#{msg['GroupFilter.label']}:");
    _jspx_th_h_outputText_40.doStartTag();
    if (_jspx_th_h_outputText_40.doEndTag() == 5)
    {
      _jspx_th_h_outputText_40.release();return true;
    }
    _jspx_th_h_outputText_40.release();
    return false;
  }

  /**
   * Renders the group filter field, bound to #{ldapConf.groupFilter}.
   */
  private boolean _jspx_meth_h_inputText_5(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_10, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    InputTextTag _jspx_th_h_inputText_5 = new InputTextTag();
    _jspx_th_h_inputText_5.setPageContext(pageContext);
    _jspx_th_h_inputText_5.setParent((Tag)_jspx_th_h_panelGrid_10);
    _jspx_th_h_inputText_5.setValue("#{ldapConf.groupFilter}");
    _jspx_th_h_inputText_5.setSize("60");
    _jspx_th_h_inputText_5.doStartTag();
    if (_jspx_th_h_inputText_5.doEndTag() == 5)
    {
      _jspx_th_h_inputText_5.release();return true;
    }
    _jspx_th_h_inputText_5.release();
    return false;
  }

  /**
   * Writes the user filter label, which starts row five.
   */
  private boolean _jspx_meth_h_outputText_41(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_10, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    OutputTextTag _jspx_th_h_outputText_41 = new OutputTextTag();
    _jspx_th_h_outputText_41.setPageContext(pageContext);
    _jspx_th_h_outputText_41.setParent((Tag)_jspx_th_h_panelGrid_10);
    _jspx_th_h_outputText_41.setValue("*#{msg['UserFilter.label']}:");
    _jspx_th_h_outputText_41.doStartTag();
    if (_jspx_th_h_outputText_41.doEndTag() == 5)
    {
      _jspx_th_h_outputText_41.release();return true;
    }
    _jspx_th_h_outputText_41.release();
    return false;
  }

  /**
   * Renders the user filter field, bound to #{ldapConf.userFilter}.
   */
  private boolean _jspx_meth_h_inputText_6(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_10, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    InputTextTag _jspx_th_h_inputText_6 = new InputTextTag();
    _jspx_th_h_inputText_6.setPageContext(pageContext);
    _jspx_th_h_inputText_6.setParent((Tag)_jspx_th_h_panelGrid_10);
    _jspx_th_h_inputText_6.setValue("#{ldapConf.userFilter}");
    _jspx_th_h_inputText_6.setSize("60");
    _jspx_th_h_inputText_6.doStartTag();
    if (_jspx_th_h_inputText_6.doEndTag() == 5)
    {
      _jspx_th_h_inputText_6.release();return true;
    }
    _jspx_th_h_inputText_6.release();
    return false;
  }

  /**
   * Writes the member attribute label, which starts row six and is the last label with an
   * asterisk.
   */
  private boolean _jspx_meth_h_outputText_42(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_10, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    OutputTextTag _jspx_th_h_outputText_42 = new OutputTextTag();
    _jspx_th_h_outputText_42.setPageContext(pageContext);
    _jspx_th_h_outputText_42.setParent((Tag)_jspx_th_h_panelGrid_10);
    _jspx_th_h_outputText_42.setValue("*#{msg['MemberAttribute.label']}:");
    _jspx_th_h_outputText_42.doStartTag();
    if (_jspx_th_h_outputText_42.doEndTag() == 5)
    {
      _jspx_th_h_outputText_42.release();return true;
    }
    _jspx_th_h_outputText_42.release();
    return false;
  }

  /**
   * Renders the member attribute field, bound to #{ldapConf.memberAttribute}.
   */
  private boolean _jspx_meth_h_inputText_7(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_10, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    InputTextTag _jspx_th_h_inputText_7 = new InputTextTag();
    _jspx_th_h_inputText_7.setPageContext(pageContext);
    _jspx_th_h_inputText_7.setParent((Tag)_jspx_th_h_panelGrid_10);
    _jspx_th_h_inputText_7.setValue("#{ldapConf.memberAttribute}");
    _jspx_th_h_inputText_7.setSize("60");
    _jspx_th_h_inputText_7.doStartTag();
    if (_jspx_th_h_inputText_7.doEndTag() == 5)
    {
      _jspx_th_h_inputText_7.release();return true;
    }
    _jspx_th_h_inputText_7.release();
    return false;
  }

  /**
   * Writes the bind DN label. It is the first label with no asterisk, and the remaining rows have
   * none either.
   */
  private boolean _jspx_meth_h_outputText_43(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_10, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    OutputTextTag _jspx_th_h_outputText_43 = new OutputTextTag();
    _jspx_th_h_outputText_43.setPageContext(pageContext);
    _jspx_th_h_outputText_43.setParent((Tag)_jspx_th_h_panelGrid_10);
    _jspx_th_h_outputText_43.setValue("#{msg['Bind_Distinguished_Name.label']}:");
    _jspx_th_h_outputText_43.doStartTag();
    if (_jspx_th_h_outputText_43.doEndTag() == 5)
    {
      _jspx_th_h_outputText_43.release();return true;
    }
    _jspx_th_h_outputText_43.release();
    return false;
  }

  /**
   * Renders the bind DN field, bound to #{ldapConf.bindDN}.
   */
  private boolean _jspx_meth_h_inputText_8(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_10, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    InputTextTag _jspx_th_h_inputText_8 = new InputTextTag();
    _jspx_th_h_inputText_8.setPageContext(pageContext);
    _jspx_th_h_inputText_8.setParent((Tag)_jspx_th_h_panelGrid_10);
    _jspx_th_h_inputText_8.setValue("#{ldapConf.bindDN}");
    _jspx_th_h_inputText_8.setSize("60");
    _jspx_th_h_inputText_8.doStartTag();
    if (_jspx_th_h_inputText_8.doEndTag() == 5)
    {
      _jspx_th_h_inputText_8.release();return true;
    }
    _jspx_th_h_inputText_8.release();
    return false;
  }

  /**
   * Writes the bind password label, which starts row eight.
   */
  private boolean _jspx_meth_h_outputText_44(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_10, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    OutputTextTag _jspx_th_h_outputText_44 = new OutputTextTag();
    _jspx_th_h_outputText_44.setPageContext(pageContext);
    _jspx_th_h_outputText_44.setParent((Tag)_jspx_th_h_panelGrid_10);
    _jspx_th_h_outputText_44.setValue("#{msg['Bind_Password.label']}:");
    _jspx_th_h_outputText_44.doStartTag();
    if (_jspx_th_h_outputText_44.doEndTag() == 5)
    {
      _jspx_th_h_outputText_44.release();return true;
    }
    _jspx_th_h_outputText_44.release();
    return false;
  }

  /**
   * Renders the bind password field, bound to #{ldapConf.bindPW}, as a password box 60 characters
   * wide.
   */
  private boolean _jspx_meth_h_inputSecret_1(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_10, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    InputSecretTag _jspx_th_h_inputSecret_1 = new InputSecretTag();
    _jspx_th_h_inputSecret_1.setPageContext(pageContext);
    _jspx_th_h_inputSecret_1.setParent((Tag)_jspx_th_h_panelGrid_10);
    _jspx_th_h_inputSecret_1.setValue("#{ldapConf.bindPW}");
    _jspx_th_h_inputSecret_1.setSize("60");
    _jspx_th_h_inputSecret_1.doStartTag();
    if (_jspx_th_h_inputSecret_1.doEndTag() == 5)
    {
      _jspx_th_h_inputSecret_1.release();return true;
    }
    _jspx_th_h_inputSecret_1.release();
    return false;
  }

  /**
   * Writes the port label, which starts row nine.
   */
  private boolean _jspx_meth_h_outputText_45(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_10, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    OutputTextTag _jspx_th_h_outputText_45 = new OutputTextTag();
    _jspx_th_h_outputText_45.setPageContext(pageContext);
    _jspx_th_h_outputText_45.setParent((Tag)_jspx_th_h_panelGrid_10);
    _jspx_th_h_outputText_45.setValue("#{msg['LDAPServer_Port.label']}:");
    _jspx_th_h_outputText_45.doStartTag();
    if (_jspx_th_h_outputText_45.doEndTag() == 5)
    {
      _jspx_th_h_outputText_45.release();return true;
    }
    _jspx_th_h_outputText_45.release();
    return false;
  }

  /**
   * Renders the port field, bound to #{ldapConf.port}. No converter is attached here, so JSF
   * converts the text by the bean property's type.
   */
  private boolean _jspx_meth_h_inputText_9(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_10, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    InputTextTag _jspx_th_h_inputText_9 = new InputTextTag();
    _jspx_th_h_inputText_9.setPageContext(pageContext);
    _jspx_th_h_inputText_9.setParent((Tag)_jspx_th_h_panelGrid_10);
    _jspx_th_h_inputText_9.setValue("#{ldapConf.port}");
    _jspx_th_h_inputText_9.setSize("60");
    _jspx_th_h_inputText_9.doStartTag();
    if (_jspx_th_h_inputText_9.doEndTag() == 5)
    {
      _jspx_th_h_inputText_9.release();return true;
    }
    _jspx_th_h_inputText_9.release();
    return false;
  }

  /**
   * Writes the search filter label, which starts the tenth and last row.
   */
  private boolean _jspx_meth_h_outputText_46(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_10, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    OutputTextTag _jspx_th_h_outputText_46 = new OutputTextTag();
    _jspx_th_h_outputText_46.setPageContext(pageContext);
    _jspx_th_h_outputText_46.setParent((Tag)_jspx_th_h_panelGrid_10);
    _jspx_th_h_outputText_46.setValue("#{msg['SearchFilter.label']}:");
    _jspx_th_h_outputText_46.doStartTag();
    if (_jspx_th_h_outputText_46.doEndTag() == 5)
    {
      _jspx_th_h_outputText_46.release();return true;
    }
    _jspx_th_h_outputText_46.release();
    return false;
  }

  /**
   * Renders the search filter field, bound to #{ldapConf.searchFilter}.
   */
  private boolean _jspx_meth_h_inputText_10(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_10, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    InputTextTag _jspx_th_h_inputText_10 = new InputTextTag();
    _jspx_th_h_inputText_10.setPageContext(pageContext);
    _jspx_th_h_inputText_10.setParent((Tag)_jspx_th_h_panelGrid_10);
    _jspx_th_h_inputText_10.setValue("#{ldapConf.searchFilter}");
    _jspx_th_h_inputText_10.setSize("60");
    _jspx_th_h_inputText_10.doStartTag();
    if (_jspx_th_h_inputText_10.doEndTag() == 5)
    {
      _jspx_th_h_inputText_10.release();return true;
    }
    _jspx_th_h_inputText_10.release();
    return false;
  }

  /**
   * Builds the two-column LDAP grid at 85% width: ten label and field pairs give ten rows. Adding
   * or removing one child without its partner moves every later field into the wrong column. Its
   * id matches the mode page's panel, but it lives in a different subview.
   */
  private boolean _jspx_meth_h_panelGrid_10(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_panelBox_2, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    PanelGridTag _jspx_th_h_panelGrid_10 = new PanelGridTag();
    _jspx_th_h_panelGrid_10.setPageContext(pageContext);
    _jspx_th_h_panelGrid_10.setParent((Tag)_jspx_th_hx_panelBox_2);
    _jspx_th_h_panelGrid_10.setId("transitionModeAjaxPanel");
    _jspx_th_h_panelGrid_10.setStyleClass("panelGrid");
    _jspx_th_h_panelGrid_10.setColumns("2");
    _jspx_th_h_panelGrid_10.setCellspacing("5");
    _jspx_th_h_panelGrid_10.setCellpadding("5");
    _jspx_th_h_panelGrid_10.setWidth("85%");
    int _jspx_eval_h_panelGrid_10 = _jspx_th_h_panelGrid_10.doStartTag();
    if (_jspx_eval_h_panelGrid_10 != 0)
    {
      out.write(_jsp_string15);
      if (_jspx_meth_h_outputText_37(_jspx_th_h_panelGrid_10, pageContext)) {
        return true;
      }
      out.write(_jsp_string4);
      if (_jspx_meth_h_inputText_2(_jspx_th_h_panelGrid_10, pageContext)) {
        return true;
      }
      out.write(_jsp_string21);
      if (_jspx_meth_h_outputText_38(_jspx_th_h_panelGrid_10, pageContext)) {
        return true;
      }
      out.write(_jsp_string4);
      if (_jspx_meth_h_inputText_3(_jspx_th_h_panelGrid_10, pageContext)) {
        return true;
      }
      out.write(_jsp_string22);
      if (_jspx_meth_h_outputText_39(_jspx_th_h_panelGrid_10, pageContext)) {
        return true;
      }
      out.write(_jsp_string4);
      if (_jspx_meth_h_inputText_4(_jspx_th_h_panelGrid_10, pageContext)) {
        return true;
      }
      out.write(_jsp_string15);
      if (_jspx_meth_h_outputText_40(_jspx_th_h_panelGrid_10, pageContext)) {
        return true;
      }
      out.write(_jsp_string4);
      if (_jspx_meth_h_inputText_5(_jspx_th_h_panelGrid_10, pageContext)) {
        return true;
      }
      out.write(_jsp_string15);
      if (_jspx_meth_h_outputText_41(_jspx_th_h_panelGrid_10, pageContext)) {
        return true;
      }
      out.write(_jsp_string4);
      if (_jspx_meth_h_inputText_6(_jspx_th_h_panelGrid_10, pageContext)) {
        return true;
      }
      out.write(_jsp_string15);
      if (_jspx_meth_h_outputText_42(_jspx_th_h_panelGrid_10, pageContext)) {
        return true;
      }
      out.write(_jsp_string4);
      if (_jspx_meth_h_inputText_7(_jspx_th_h_panelGrid_10, pageContext)) {
        return true;
      }
      out.write(_jsp_string22);
      if (_jspx_meth_h_outputText_43(_jspx_th_h_panelGrid_10, pageContext)) {
        return true;
      }
      out.write(_jsp_string4);
      if (_jspx_meth_h_inputText_8(_jspx_th_h_panelGrid_10, pageContext)) {
        return true;
      }
      out.write(_jsp_string22);
      if (_jspx_meth_h_outputText_44(_jspx_th_h_panelGrid_10, pageContext)) {
        return true;
      }
      out.write(_jsp_string4);
      if (_jspx_meth_h_inputSecret_1(_jspx_th_h_panelGrid_10, pageContext)) {
        return true;
      }
      out.write(_jsp_string22);
      if (_jspx_meth_h_outputText_45(_jspx_th_h_panelGrid_10, pageContext)) {
        return true;
      }
      out.write(_jsp_string4);
      if (_jspx_meth_h_inputText_9(_jspx_th_h_panelGrid_10, pageContext)) {
        return true;
      }
      out.write(_jsp_string23);
      if (_jspx_meth_h_outputText_46(_jspx_th_h_panelGrid_10, pageContext)) {
        return true;
      }
      out.write(_jsp_string4);
      if (_jspx_meth_h_inputText_10(_jspx_th_h_panelGrid_10, pageContext)) {
        return true;
      }
      out.write(_jsp_string9);
    }
    if (_jspx_th_h_panelGrid_10.doEndTag() == 5)
    {
      _jspx_th_h_panelGrid_10.release();return true;
    }
    _jspx_th_h_panelGrid_10.release();
    return false;
  }

  /**
   * Renders the SSL checkbox, bound to #{ldapConf.enableSSL}. Its title attribute is a fixed
   * English string, not a bundle lookup, so it is not translated.
   */
  private boolean _jspx_meth_h_selectBooleanCheckbox_0(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGroup_14, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    SelectBooleanCheckboxTag _jspx_th_h_selectBooleanCheckbox_0 = new SelectBooleanCheckboxTag();
    _jspx_th_h_selectBooleanCheckbox_0.setPageContext(pageContext);
    _jspx_th_h_selectBooleanCheckbox_0.setParent((Tag)_jspx_th_h_panelGroup_14);
    _jspx_th_h_selectBooleanCheckbox_0.setId("checkbox1");
    _jspx_th_h_selectBooleanCheckbox_0.setValue("#{ldapConf.enableSSL}");
    _jspx_th_h_selectBooleanCheckbox_0.setTitle("Enable SSL");
    _jspx_th_h_selectBooleanCheckbox_0.doStartTag();
    if (_jspx_th_h_selectBooleanCheckbox_0.doEndTag() == 5)
    {
      _jspx_th_h_selectBooleanCheckbox_0.release();return true;
    }
    _jspx_th_h_selectBooleanCheckbox_0.release();
    return false;
  }

  /**
   * Writes an unescaped spacer between the SSL checkbox and its label.
   */
  private boolean _jspx_meth_h_outputText_47(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGroup_14, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    OutputTextTag _jspx_th_h_outputText_47 = new OutputTextTag();
    _jspx_th_h_outputText_47.setPageContext(pageContext);
    _jspx_th_h_outputText_47.setParent((Tag)_jspx_th_h_panelGroup_14);
    _jspx_th_h_outputText_47.setValue("&nbsp;");
    _jspx_th_h_outputText_47.setEscape("false");
    _jspx_th_h_outputText_47.doStartTag();
    if (_jspx_th_h_outputText_47.doEndTag() == 5)
    {
      _jspx_th_h_outputText_47.release();return true;
    }
    _jspx_th_h_outputText_47.release();
    return false;
  }

  /**
   * Writes the label text for the SSL checkbox from EnableSSL.label.
   */
  private boolean _jspx_meth_h_outputText_48(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGroup_14, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    OutputTextTag _jspx_th_h_outputText_48 = new OutputTextTag();
    _jspx_th_h_outputText_48.setPageContext(pageContext);
    _jspx_th_h_outputText_48.setParent((Tag)_jspx_th_h_panelGroup_14);
    _jspx_th_h_outputText_48.setValue("#{msg['EnableSSL.label']}");
    _jspx_th_h_outputText_48.doStartTag();
    if (_jspx_th_h_outputText_48.doEndTag() == 5)
    {
      _jspx_th_h_outputText_48.release();return true;
    }
    _jspx_th_h_outputText_48.release();
    return false;
  }

  /**
   * Builds an unnamed group that keeps the SSL checkbox, the spacer and the label together in one
   * row of the outer box.
   */
  private boolean _jspx_meth_h_panelGroup_14(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_panelBox_2, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    PanelGroupTag _jspx_th_h_panelGroup_14 = new PanelGroupTag();
    _jspx_th_h_panelGroup_14.setPageContext(pageContext);
    _jspx_th_h_panelGroup_14.setParent((Tag)_jspx_th_hx_panelBox_2);
    int _jspx_eval_h_panelGroup_14 = _jspx_th_h_panelGroup_14.doStartTag();
    if (_jspx_eval_h_panelGroup_14 != 0)
    {
      out.write(_jsp_string25);
      if (_jspx_meth_h_selectBooleanCheckbox_0(_jspx_th_h_panelGroup_14, pageContext)) {
        return true;
      }
      out.write(_jsp_string26);
      if (_jspx_meth_h_outputText_47(_jspx_th_h_panelGroup_14, pageContext)) {
        return true;
      }
      out.write(_jsp_string26);
      if (_jspx_meth_h_outputText_48(_jspx_th_h_panelGroup_14, pageContext)) {
        return true;
      }
      out.write(_jsp_string27);
    }
    if (_jspx_th_h_panelGroup_14.doEndTag() == 5)
    {
      _jspx_th_h_panelGroup_14.release();return true;
    }
    _jspx_th_h_panelGroup_14.release();
    return false;
  }

  /**
   * Renders the skip checkbox, bound to #{ldapConf.skipConfig}. Like the SSL checkbox, its title
   * is a fixed English string.
   */
  private boolean _jspx_meth_h_selectBooleanCheckbox_1(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGroup_15, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    SelectBooleanCheckboxTag _jspx_th_h_selectBooleanCheckbox_1 = new SelectBooleanCheckboxTag();
    _jspx_th_h_selectBooleanCheckbox_1.setPageContext(pageContext);
    _jspx_th_h_selectBooleanCheckbox_1.setParent((Tag)_jspx_th_h_panelGroup_15);
    _jspx_th_h_selectBooleanCheckbox_1.setId("checkbox2");
    _jspx_th_h_selectBooleanCheckbox_1.setValue("#{ldapConf.skipConfig}");
    _jspx_th_h_selectBooleanCheckbox_1.setTitle("Skip LDAP Configuration");
    _jspx_th_h_selectBooleanCheckbox_1.doStartTag();
    if (_jspx_th_h_selectBooleanCheckbox_1.doEndTag() == 5)
    {
      _jspx_th_h_selectBooleanCheckbox_1.release();return true;
    }
    _jspx_th_h_selectBooleanCheckbox_1.release();
    return false;
  }

  /**
   * Writes the spacer between the skip checkbox and its label.
   */
  private boolean _jspx_meth_h_outputText_49(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGroup_15, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    OutputTextTag _jspx_th_h_outputText_49 = new OutputTextTag();
    _jspx_th_h_outputText_49.setPageContext(pageContext);
    _jspx_th_h_outputText_49.setParent((Tag)_jspx_th_h_panelGroup_15);
    _jspx_th_h_outputText_49.setValue("&nbsp;");
    _jspx_th_h_outputText_49.setEscape("false");
    _jspx_th_h_outputText_49.doStartTag();
    if (_jspx_th_h_outputText_49.doEndTag() == 5)
    {
      _jspx_th_h_outputText_49.release();return true;
    }
    _jspx_th_h_outputText_49.release();
    return false;
  }

  /**
   * Writes the label for the skip checkbox from LDAPConfig_Skip.label.
   */
  private boolean _jspx_meth_h_outputText_50(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGroup_15, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    OutputTextTag _jspx_th_h_outputText_50 = new OutputTextTag();
    _jspx_th_h_outputText_50.setPageContext(pageContext);
    _jspx_th_h_outputText_50.setParent((Tag)_jspx_th_h_panelGroup_15);
    _jspx_th_h_outputText_50.setValue("#{msg['LDAPConfig_Skip.label']}");
    _jspx_th_h_outputText_50.doStartTag();
    if (_jspx_th_h_outputText_50.doEndTag() == 5)
    {
      _jspx_th_h_outputText_50.release();return true;
    }
    _jspx_th_h_outputText_50.release();
    return false;
  }

  /**
   * Builds an unnamed group holding the skip checkbox, the spacer and the label.
   */
  private boolean _jspx_meth_h_panelGroup_15(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_panelBox_2, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    PanelGroupTag _jspx_th_h_panelGroup_15 = new PanelGroupTag();
    _jspx_th_h_panelGroup_15.setPageContext(pageContext);
    _jspx_th_h_panelGroup_15.setParent((Tag)_jspx_th_hx_panelBox_2);
    int _jspx_eval_h_panelGroup_15 = _jspx_th_h_panelGroup_15.doStartTag();
    if (_jspx_eval_h_panelGroup_15 != 0)
    {
      out.write(_jsp_string26);
      if (_jspx_meth_h_selectBooleanCheckbox_1(_jspx_th_h_panelGroup_15, pageContext)) {
        return true;
      }
      out.write(_jsp_string26);
      if (_jspx_meth_h_outputText_49(_jspx_th_h_panelGroup_15, pageContext)) {
        return true;
      }
      out.write(_jsp_string26);
      if (_jspx_meth_h_outputText_50(_jspx_th_h_panelGroup_15, pageContext)) {
        return true;
      }
      out.write(_jsp_string27);
    }
    if (_jspx_th_h_panelGroup_15.doEndTag() == 5)
    {
      _jspx_th_h_panelGroup_15.release();return true;
    }
    _jspx_th_h_panelGroup_15.release();
    return false;
  }

  /**
   * Builds the outer box for the LDAP page: the message box, the link group, the field grid, the
   * SSL group and the skip group, top to bottom.
   */
  private boolean _jspx_meth_hx_panelBox_2(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    PanelBoxTag _jspx_th_hx_panelBox_2 = new PanelBoxTag();
    _jspx_th_hx_panelBox_2.setPageContext(pageContext);
    _jspx_th_hx_panelBox_2.setParent((Tag) parent);
    _jspx_th_hx_panelBox_2.setLayout("pageDirection");
    _jspx_th_hx_panelBox_2.setWidth("100%");
    int _jspx_eval_hx_panelBox_2 = _jspx_th_hx_panelBox_2.doStartTag();
    if (_jspx_eval_hx_panelBox_2 != 0)
    {
      out.write(_jsp_string9);
      if (_jspx_meth_usmc_messageBox_2(_jspx_th_hx_panelBox_2, pageContext)) {
        return true;
      }
      out.write(_jsp_string19);
      if (_jspx_meth_h_panelGroup_13(_jspx_th_hx_panelBox_2, pageContext)) {
        return true;
      }
      out.write(_jsp_string20);
      if (_jspx_meth_h_panelGrid_10(_jspx_th_hx_panelBox_2, pageContext)) {
        return true;
      }
      out.write(_jsp_string24);
      if (_jspx_meth_h_panelGroup_14(_jspx_th_hx_panelBox_2, pageContext)) {
        return true;
      }
      out.write(_jsp_string24);
      if (_jspx_meth_h_panelGroup_15(_jspx_th_hx_panelBox_2, pageContext)) {
        return true;
      }
      out.write(_jsp_string28);
    }
    if (_jspx_th_hx_panelBox_2.doEndTag() == 5)
    {
      _jspx_th_hx_panelBox_2.release();return true;
    }
    _jspx_th_hx_panelBox_2.release();
    return false;
  }
  /**
   * Builds the LDAP subview, rendered from page[4].
   */
  private boolean _jspx_meth_f_subview_3(JspTag parentTag, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    //  f:subview
    SubviewTag _jspx_th_f_subview_3 = new SubviewTag();
    _jspx_th_f_subview_3.setPageContext(pageContext);
    _jspx_th_f_subview_3.setParent((Tag)parentTag);
    _jspx_th_f_subview_3.setId("TransitionWizardLDAPPage");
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
      if (_jspx_meth_hx_panelBox_2((JspTag)_jspx_th_f_subview_3, pageContext))
        return true;
      out.write(_jsp_string1);
      out.write(_jsp_string6);
    }
    if (_jspx_th_f_subview_3.doEndTag() == 5) {
      _jspx_th_f_subview_3.release();
      return true;
    }
    _jspx_th_f_subview_3.release();
    return false;
  }

  /**
   * Places the LDAP subview in the wizard under the facet name TransitionWizardLDAPFacet. Its loop
   * compares with the literal 2, the value of EVAL_BODY_AGAIN.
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
   * Renders the SSL settings page's message box, with the shared id and bindings.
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

  /**
   * Renders the help icon in the SSL link group.
   */
  private boolean _jspx_meth_h_graphicImage_6(JspTag parentTag, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    //  h:graphicImage
    GraphicImageTag _jspx_th_h_graphicImage_6 = new GraphicImageTag();
    _jspx_th_h_graphicImage_6.setPageContext(pageContext);
    _jspx_th_h_graphicImage_6.setParent((Tag)parentTag);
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

  /**
   * Writes the spacer after the SSL help icon.
   */
  private boolean _jspx_meth_h_outputText_51(JspTag parentTag, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    //  h:outputText
    OutputTextTag _jspx_th_h_outputText_51 = new OutputTextTag();
    _jspx_th_h_outputText_51.setPageContext(pageContext);
    _jspx_th_h_outputText_51.setParent((Tag)parentTag);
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

  /**
   * Writes the visible text of the SSL link from its bundle key.
   */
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

  /**
   * Adds the click behavior on the SSL link. Its target is ldapssl_learnMoreButton, the id of the
   * hidden button in _jspx_meth_hx_commandExButton_6.
   */
  private boolean _jspx_meth_hx_behavior_14(JspTag parentTag, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    //  hx:behavior
    BehaviorTag _jspx_th_hx_behavior_14 = new BehaviorTag();
    _jspx_th_hx_behavior_14.setPageContext(pageContext);
    _jspx_th_hx_behavior_14.setParent((Tag)parentTag);
    _jspx_th_hx_behavior_14.setBehaviorAction("CLICK;STOP");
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
   * Renders the SSL learn-more link, containing its text and then its click behavior.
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

  /**
   * Adds the GET behavior on the SSL button, with the shared target action.
   */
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
   * Renders the hidden SSL submit button, with the shared learn-more listener.
   */
  private boolean _jspx_meth_hx_commandExButton_6(JspTag parentTag, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    //  hx:commandExButton
    CommandExButtonTag _jspx_th_hx_commandExButton_6 = new CommandExButtonTag();
    _jspx_th_hx_commandExButton_6.setPageContext(pageContext);
    _jspx_th_hx_commandExButton_6.setParent((Tag)parentTag);
    _jspx_th_hx_commandExButton_6.setType("submit");
    _jspx_th_hx_commandExButton_6.setStyle("display:none");
    _jspx_th_hx_commandExButton_6.setId("ldapssl_learnMoreButton");
    _jspx_th_hx_commandExButton_6.setActionListener("#{transitionBean.learnMoreLinkHandler}");
    int _jspx_eval_hx_commandExButton_6 = _jspx_th_hx_commandExButton_6.doStartTag();
    if (_jspx_eval_hx_commandExButton_6 != Tag.SKIP_BODY) {
      out.write(_jsp_string4);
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
   * Builds the SSL link group: the icon, the spacer, the link and the hidden button.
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

  /**
   * Writes the keystore path label, which opens the first row of the SSL grid.
   */
  private boolean _jspx_meth_h_outputText_53(JspTag parentTag, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    //  h:outputText
    OutputTextTag _jspx_th_h_outputText_53 = new OutputTextTag();
    _jspx_th_h_outputText_53.setPageContext(pageContext);
    _jspx_th_h_outputText_53.setParent((Tag)parentTag);
    _jspx_th_h_outputText_53.setValue("*#{msg['KeystoreFilePath.label']}:");
    _jspx_th_h_outputText_53.doStartTag();
    if (_jspx_th_h_outputText_53.doEndTag() == 5) {
      _jspx_th_h_outputText_53.release();
      return true;
    }
    _jspx_th_h_outputText_53.release();
    return false;
  }

  /**
   * Renders the keystore path field, bound to #{ldapSSLConf.keystoreFilePath}. The path is plain
   * text, with no file picker.
   */
  private boolean _jspx_meth_h_inputText_11(JspTag parentTag, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    //  h:inputText
    InputTextTag _jspx_th_h_inputText_11 = new InputTextTag();
    _jspx_th_h_inputText_11.setPageContext(pageContext);
    _jspx_th_h_inputText_11.setParent((Tag)parentTag);
    _jspx_th_h_inputText_11.setValue("#{ldapSSLConf.keystoreFilePath}");
    _jspx_th_h_inputText_11.setSize("60");
    _jspx_th_h_inputText_11.doStartTag();
    if (_jspx_th_h_inputText_11.doEndTag() == 5) {
      _jspx_th_h_inputText_11.release();
      return true;
    }
    _jspx_th_h_inputText_11.release();
    return false;
  }

  /**
   * Writes the keystore password label, which opens row two.
   */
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

  /**
   * Renders the keystore password field, bound to #{ldapSSLConf.keystoreFilePW}.
   */
  private boolean _jspx_meth_h_inputSecret_2(JspTag parentTag, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    //  h:inputSecret
    InputSecretTag _jspx_th_h_inputSecret_2 = new InputSecretTag();
    _jspx_th_h_inputSecret_2.setPageContext(pageContext);
    _jspx_th_h_inputSecret_2.setParent((Tag)parentTag);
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

  /**
   * Writes the truststore path label, which opens row three.
   */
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

  /**
   * Renders the truststore path field, bound to #{ldapSSLConf.truststoreFilePath}.
   */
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

  /**
   * Writes the truststore password label, which opens row four.
   */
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

  /**
   * Renders the truststore password field, bound to #{ldapSSLConf.truststoreFilePW}.
   */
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

  /**
   * Writes the key label label, which opens the fifth and last row.
   */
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

  /**
   * Renders the key label field, bound to #{ldapSSLConf.keylabel}.
   */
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
   * Builds the two-column SSL grid: five label and field pairs, so five rows, with an HTML comment
   * written first. Its id matches other pages' panels, but the subview keeps it separate.
   */
  private boolean _jspx_meth_h_panelGrid_11(JspTag parentTag, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    //  h:panelGrid
    PanelGridTag _jspx_th_h_panelGrid_11 = new PanelGridTag();
    _jspx_th_h_panelGrid_11.setPageContext(pageContext);
    _jspx_th_h_panelGrid_11.setParent((Tag)parentTag);
    _jspx_th_h_panelGrid_11.setId("transitionModeAjaxPanel");
    _jspx_th_h_panelGrid_11.setStyleClass("panelGrid");
    _jspx_th_h_panelGrid_11.setColumns("2");
    _jspx_th_h_panelGrid_11.setCellspacing("5");
    _jspx_th_h_panelGrid_11.setCellpadding("5");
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
   * Builds the outer box for the SSL page: the message box, the link group, then the field grid.
   */
  private boolean _jspx_meth_hx_panelBox_3(JspTag parentTag, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    //  hx:panelBox
    PanelBoxTag _jspx_th_hx_panelBox_3 = new PanelBoxTag();
    _jspx_th_hx_panelBox_3.setPageContext(pageContext);
    _jspx_th_hx_panelBox_3.setParent((Tag)parentTag);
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
   * Builds the SSL settings subview, rendered from page[5].
   */
  private boolean _jspx_meth_f_subview_4(JspTag parentTag, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    //  f:subview
    SubviewTag _jspx_th_f_subview_4 = new SubviewTag();
    _jspx_th_f_subview_4.setPageContext(pageContext);
    _jspx_th_f_subview_4.setParent((Tag)parentTag);
    _jspx_th_f_subview_4.setId("TransitionWizardLDAPSSLPage");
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
   * Places the SSL subview in the wizard under the facet name TransitionWizardLDAPSSLFacet.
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

  /**
   * Renders the Kerberos page's message box, with the shared id and bindings.
   */
  private boolean _jspx_meth_usmc_messageBox_4(JspTag parentTag, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    //  usmc:messageBox
    MessageBoxTag _jspx_th_usmc_messageBox_4 = new MessageBoxTag();
    _jspx_th_usmc_messageBox_4.setPageContext(pageContext);
    _jspx_th_usmc_messageBox_4.setParent((Tag)parentTag);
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

  /**
   * Renders the help icon in the Kerberos link group.
   */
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

  /**
   * Writes the spacer after the Kerberos help icon.
   */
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
   * Writes the visible text of the Kerberos link from its bundle key.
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

	
/**
 * Adds the click behavior on the Kerberos link. Its target is kerberos_learnMoreButton, the hidden
 * button rendered in _jspx_meth_hx_commandExButton_7.
 */
private boolean _jspx_meth_hx_behavior_16(JspTag _jspx_th_hx_outputLinkEx_7, PageContext pageContext) throws Throwable {
    pageContext.getOut();

    BehaviorTag behavior = new BehaviorTag();
    behavior.setPageContext(pageContext);
    behavior.setParent((Tag) _jspx_th_hx_outputLinkEx_7);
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

  /**
   * Renders the Kerberos learn-more link. The start result is tested inline, with no local
   * variable, which behaves the same as the other link methods.
   */
  private boolean _jspx_meth_hx_outputLinkEx_7(JspTag _jspx_th_h_panelGroup_17, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

    OutputLinkExTag outputLinkEx = new OutputLinkExTag();
    outputLinkEx.setPageContext(pageContext);
    outputLinkEx.setParent((Tag) _jspx_th_h_panelGroup_17);
    outputLinkEx.setStyleClass("outputLink");
    if (outputLinkEx.doStartTag() != Tag.SKIP_BODY) {
      out.write(_jsp_string4);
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

/**
 * Adds the GET behavior on the Kerberos button, with the shared target action.
 */
private boolean _jspx_meth_hx_behavior_17(JspTag _jspx_th_hx_commandExButton_7, PageContext pageContext) throws Throwable {
    pageContext.getOut();

    BehaviorTag behavior = new BehaviorTag();
    behavior.setPageContext(pageContext);
    behavior.setParent((Tag) _jspx_th_hx_commandExButton_7);
    behavior.setBehaviorAction("GET;STOP");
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

  /**
   * Renders the hidden Kerberos submit button, with the shared learn-more listener.
   */
  private boolean _jspx_meth_hx_commandExButton_7(JspTag _jspx_th_h_panelGroup_17, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

    CommandExButtonTag commandExButton = new CommandExButtonTag();
    commandExButton.setPageContext(pageContext);
    commandExButton.setParent((Tag) _jspx_th_h_panelGroup_17);
    commandExButton.setType("submit");
    commandExButton.setStyle("display:none");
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
   * Builds the Kerberos link group: the icon, the spacer, the link and the hidden button.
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

  /**
   * Writes the realm label, which opens the first row. Unlike the LDAP labels, no colon is
   * appended after the message.
   */
  private boolean _jspx_meth_h_outputText_60(JspTag _jspx_th_h_panelGrid_12, PageContext pageContext) throws Throwable {
    pageContext.getOut();

    OutputTextTag outputText = new OutputTextTag();
    outputText.setPageContext(pageContext);
    outputText.setParent((Tag) _jspx_th_h_panelGrid_12);
    outputText.setValue("*#{msg['KerberosServerRealm.label']}");
    outputText.doStartTag();
    if (outputText.doEndTag() == Tag.SKIP_PAGE) {
      outputText.release();
      return true;
    }
    outputText.release();
    return false;
  }

  /**
   * Renders the realm field, bound to #{kerberosConf.realm}, 60 characters wide.
   */
  private boolean _jspx_meth_h_inputText_14(JspTag _jspx_th_h_panelGrid_12, PageContext pageContext) throws Throwable {
    pageContext.getOut();

    InputTextTag inputText = new InputTextTag();
    inputText.setPageContext(pageContext);
    inputText.setParent((Tag) _jspx_th_h_panelGrid_12);
    inputText.setValue("#{kerberosConf.realm}");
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
   * Writes the server host name label, which opens row two.
   */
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

  /**
   * Renders the server field, bound to #{kerberosConf.server}.
   */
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

  /**
   * Writes the default realm label. It has no asterisk, and neither do the labels after it.
   */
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

  /**
   * Renders the default realm field, bound to #{kerberosConf.defaultrealm}.
   */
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

  /**
   * Writes the ticket lifetime label, which opens row four.
   */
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

  /**
   * Renders the ticket lifetime field, bound to #{kerberosConf.ticketlifetime}. No converter is
   * attached, so JSF converts by the property's type.
   */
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

  /**
   * Writes the clock skew label, which opens row five.
   */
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

  /**
   * Renders the clock skew field, bound to #{kerberosConf.clockskew}.
   */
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

  /**
   * Writes the service key label, which opens the sixth and last row.
   */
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

  /**
   * Renders the service key field, bound to #{kerberosConf.keytab}, as plain text 60 characters
   * wide.
   */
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
   * Builds the two-column Kerberos grid at 85% width: six label and field pairs give six rows. Its
   * children must stay in strict label, field order, or later fields shift columns.
   */
  private boolean _jspx_meth_h_panelGrid_12(JspTag _jspx_th_hx_panelBox_4, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

    PanelGridTag panelGrid = new PanelGridTag();
    panelGrid.setPageContext(pageContext);
    panelGrid.setParent((Tag) _jspx_th_hx_panelBox_4);
    panelGrid.setId("transitionModeAjaxPanel");
    panelGrid.setStyleClass("panelGrid");
    panelGrid.setColumns("2");
    panelGrid.setCellspacing("5");
    panelGrid.setCellpadding("5");
    panelGrid.setWidth("85%");
    if (panelGrid.doStartTag() != Tag.SKIP_BODY) {
      out.write(_jsp_string15);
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

  /**
   * Renders the Kerberos skip checkbox, bound to #{kerberosConf.skipConfig}. Its id checkbox
   * differs from the LDAP checkboxes' ids, and its title is a fixed English string.
   */
  private boolean _jspx_meth_h_selectBooleanCheckbox_2(JspTag _jspx_th_h_panelGroup_18, PageContext pageContext) throws Throwable {
    pageContext.getOut();

    SelectBooleanCheckboxTag selectBooleanCheckbox = new SelectBooleanCheckboxTag();
    selectBooleanCheckbox.setPageContext(pageContext);
    selectBooleanCheckbox.setParent((Tag) _jspx_th_h_panelGroup_18);
    selectBooleanCheckbox.setId("checkbox");
    selectBooleanCheckbox.setValue("#{kerberosConf.skipConfig}");
    selectBooleanCheckbox.setTitle("Skip Kerberos configuration");
    selectBooleanCheckbox.doStartTag();
    if (selectBooleanCheckbox.doEndTag() == Tag.SKIP_PAGE) {
      selectBooleanCheckbox.release();
      return true;
    }
    selectBooleanCheckbox.release();
    return false;
  }

  /**
   * Writes the spacer between the Kerberos skip checkbox and its label.
   */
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

  /**
   * Writes the label for the Kerberos skip checkbox from KRBConfig_Skip.label.
   */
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
   * Builds the unnamed group holding the Kerberos skip checkbox, the spacer and the label.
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
   * Builds the outer box for the Kerberos page: the message box, the link group, the field grid,
   * then the skip group.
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

  /**
   * Builds the Kerberos subview, rendered from page[6].
   */
  private boolean _jspx_meth_f_subview_5(JspTag _jspx_th_f_facet_5, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

    SubviewTag subview = new SubviewTag();
    subview.setPageContext(pageContext);
    subview.setParent((Tag) _jspx_th_f_facet_5);
    subview.setId("TransitionWizardKERBEROSPage");
    subview.setRendered("#{HMCTransitionWizard_statemachine.page[6].current}");
    if (subview.doStartTag() != Tag.SKIP_BODY) {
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
   * Places the Kerberos subview in the wizard under the facet name TransitionWizardKERBEROSFacet.
   * The do-while is the only statement of the if, so doEndTag runs whether or not the body was
   * evaluated.
   */
  private boolean _jspx_meth_f_facet_5(JspTag parent, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

    FacetTag facet = new FacetTag();
    facet.setPageContext(pageContext);
    facet.setParent((Tag) parent);
    facet.setName("TransitionWizardKERBEROSFacet");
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
   * Renders the users page's message box, with the shared id and bindings.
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

  /**
   * Renders the help icon in the users page's first link group.
   */
  private boolean _jspx_meth_h_graphicImage_8(JspTag parent, PageContext pageContext) throws Throwable {
    pageContext.getOut();

    GraphicImageTag graphicImage = new GraphicImageTag();
    graphicImage.setPageContext(pageContext);
    graphicImage.setParent((Tag) parent);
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

  /**
   * Writes the spacer after the first users help icon.
   */
  private boolean _jspx_meth_h_outputText_68(JspTag parent, PageContext pageContext) throws Throwable {
    pageContext.getOut();

    OutputTextTag outputText = new OutputTextTag();
    outputText.setPageContext(pageContext);
    outputText.setParent((Tag) parent);
    outputText.setEscape("false");
    outputText.setValue("&nbsp;");
    outputText.doStartTag();
    if (outputText.doEndTag() == Tag.SKIP_PAGE) {
      outputText.release();
      return true;
    }
    outputText.release();
    return false;
  }

  /**
   * Writes the visible text of the first users link from its bundle key.
   */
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

  /**
   * Adds the click behavior on the first users link. Its target is users_learnMoreButton, the
   * hidden button rendered in _jspx_meth_hx_commandExButton_8.
   */
  private boolean _jspx_meth_hx_behavior_18(JspTag parent, PageContext pageContext) throws Throwable {
    pageContext.getOut();

    BehaviorTag behavior = new BehaviorTag();
    behavior.setPageContext(pageContext);
    behavior.setParent((Tag) parent);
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
  
  /**
   * Renders the first users learn-more link, containing its text and then its click behavior.
   */
  private boolean _jspx_meth_hx_outputLinkEx_8(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGroup_19, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable
  {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  hx:outputLinkEx
    com.ibm.faces.taglib.html_extended.OutputLinkExTag _jspx_th_hx_outputLinkEx_8 = new com.ibm.faces.taglib.html_extended.OutputLinkExTag();
    _jspx_th_hx_outputLinkEx_8.setPageContext(_jspx_page_context);
    _jspx_th_hx_outputLinkEx_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGroup_19);
    _jspx_th_hx_outputLinkEx_8.setStyleClass("outputLink");
    int _jspx_eval_hx_outputLinkEx_8 = _jspx_th_hx_outputLinkEx_8.doStartTag();
    if (_jspx_eval_hx_outputLinkEx_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_jsp_string4);
      if (_jspx_meth_h_outputText_69(_jspx_th_hx_outputLinkEx_8, _jspx_page_context))
        return true;
      out.write(_jsp_string4);
      if (_jspx_meth_hx_behavior_18(_jspx_th_hx_outputLinkEx_8, _jspx_page_context))
        return true;
      out.write(_jsp_string3);
    }
    if (_jspx_th_hx_outputLinkEx_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_hx_outputLinkEx_8.release();
      return true;
    }
    _jspx_th_hx_outputLinkEx_8.release();
    return false;
  }

  /**
   * Adds the GET behavior on the first users button, with the shared target action.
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
   * Renders the first hidden users submit button, with the shared learn-more listener.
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
   * Builds the users page's first link group, placed directly in the outer box above the user
   * grid.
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

  /**
   * Writes the users page heading. Unlike the managed systems heading, no inline bold style is
   * set, only the style class.
   */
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

  /**
   * Renders the help icon in the password link group.
   */
  private boolean _jspx_meth_h_graphicImage_9(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGroup_20, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable
  {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  h:graphicImage
    com.sun.faces.taglib.html_basic.GraphicImageTag _jspx_th_h_graphicImage_9 = new com.sun.faces.taglib.html_basic.GraphicImageTag();
    _jspx_th_h_graphicImage_9.setPageContext(_jspx_page_context);
    _jspx_th_h_graphicImage_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGroup_20);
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

  /**
   * Writes the spacer in the password link group.
   */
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

  /**
   * Writes the visible text of the password help link. The bundle key is spelled Passowrd, so the
   * resource entry must carry that exact key or the lookup finds nothing.
   */
  private boolean _jspx_meth_h_outputText_71(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_outputLinkEx_9, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable
  {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // h:outputText
    com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_71 = new com.sun.faces.taglib.html_basic.OutputTextTag();
    _jspx_th_h_outputText_71.setPageContext(_jspx_page_context);
    _jspx_th_h_outputText_71.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_outputLinkEx_9);
    _jspx_th_h_outputText_71.setValue("#{msg['Users.Page.LearnMore.Passowrd']}");
    int _jspx_eval_h_outputText_71 = _jspx_th_h_outputText_71.doStartTag();
    if (_jspx_th_h_outputText_71.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_71.release();
      return true;
    }
    _jspx_th_h_outputText_71.release();
    return false;
  }

  /**
   * Adds the click behavior on the password link. Its target is users_learnPasswordButton, the
   * hidden button rendered in _jspx_meth_hx_commandExButton_9.
   */
  private boolean _jspx_meth_hx_behavior_20(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_outputLinkEx_9, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable
  {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  hx:behavior
    com.ibm.faces.taglib.html_extended.BehaviorTag _jspx_th_hx_behavior_20 = new com.ibm.faces.taglib.html_extended.BehaviorTag();
    _jspx_th_hx_behavior_20.setPageContext(_jspx_page_context);
    _jspx_th_hx_behavior_20.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_outputLinkEx_9);
    _jspx_th_hx_behavior_20.setBehaviorAction("CLICK;STOP");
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
   * Renders the password help link, containing its text and then its click behavior.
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
   * Adds the GET behavior on the password button, with the shared target action.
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
   * Renders the hidden password submit button. It uses the same listener as the other learn-more
   * buttons but has its own id.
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
   * Builds the password link group inside the user grid, between the heading and the password
   * fields.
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

  /**
   * Writes the password label, which fills the first cell of the password grid.
   */
  private boolean _jspx_meth_h_outputText_72(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_14, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable
  {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // h:outputText
    com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_72 = new com.sun.faces.taglib.html_basic.OutputTextTag();
    _jspx_th_h_outputText_72.setPageContext(_jspx_page_context);
    _jspx_th_h_outputText_72.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_14);
    _jspx_th_h_outputText_72.setValue("*#{msg['Users.Page.Password.Label']}:");
    int _jspx_eval_h_outputText_72 = _jspx_th_h_outputText_72.doStartTag();
    if (_jspx_th_h_outputText_72.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_72.release();
      return true;
    }
    _jspx_th_h_outputText_72.release();
    return false;
  }

  /**
   * Writes the confirm password label, which fills the second cell, so both labels share the top
   * row.
   */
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

  /**
   * Renders the new password field, bound to #{transitionUsers.password}, in the first cell of the
   * second row, under its label.
   */
  private boolean _jspx_meth_h_inputSecret_4(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_14, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable
  {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // h:inputSecret
    com.sun.faces.taglib.html_basic.InputSecretTag _jspx_th_h_inputSecret_4 = new com.sun.faces.taglib.html_basic.InputSecretTag();
    _jspx_th_h_inputSecret_4.setPageContext(_jspx_page_context);
    _jspx_th_h_inputSecret_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_14);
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

  /**
   * Renders the confirm password field, bound to #{transitionUsers.confirmPassword}. Nothing in
   * this class compares the two values.
   */
  private boolean _jspx_meth_h_inputSecret_5(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_14, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable
  {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // h:inputSecret
    com.sun.faces.taglib.html_basic.InputSecretTag _jspx_th_h_inputSecret_5 = new com.sun.faces.taglib.html_basic.InputSecretTag();
    _jspx_th_h_inputSecret_5.setPageContext(_jspx_page_context);
    _jspx_th_h_inputSecret_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_14);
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
   * Builds the two-column grid passwordsAjaxPanel. Its children are two labels, then two fields,
   * so row one holds both labels and row two both fields, each field under its own label. Swapping
   * to label, field order would change that layout.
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
   * Builds grid transitionUserAjaxPanel: the heading, the password link group and the password
   * grid, one per row. The two user behaviors on this page name this id as their target action.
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
   * Renders the users navigator widget with the given model and home ids. It uses the same
   * settings as the managed systems navigator: rows 20, multiple selection, toolbar only.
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
      if (_jspx_eval_usmc_navigatorWidget_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_usmc_navigatorWidget_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_usmc_navigatorWidget_1.doInitBody();
      }
      do {
        out.write(_jsp_string3);
        int evalDoAfterBody = _jspx_th_usmc_navigatorWidget_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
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

  /**
   * Builds a grid at 90% width whose only content is the users navigator.
   */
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
   * Builds the outer box for the users page: the message box, the first link group, the user grid,
   * then the navigator grid.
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
   * Adds a behavior on transitionOfflineUser that runs get;stop against transitionUserAjaxPanel.
   * Its id matches the offline behavior on the mode page; the subviews keep them apart.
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
   * Adds a behavior on transitionOnlineUser that runs get;stop against the same user panel.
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
   * Builds the users subview, rendered from page[7]. After the box it writes the two user
   * behaviors as direct children.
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
   * Places the users subview in the wizard under the facet name TransitionWizardUserFacet.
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
  /**
   * Renders the summary page's message box, with the shared id and bindings.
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
    if (_jspx_th_usmc_messageBox_6.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_usmc_messageBox_6.release(); return true;
    }
    _jspx_th_usmc_messageBox_6.release();
    return false;
  }

  /**
   * Renders the help icon in the summary link group.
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
   * Writes the visible text of the summary link from its bundle key.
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
   * Adds the click behavior on the summary link. Its target is summary_learnMoreButton, the hidden
   * button rendered in _jspx_meth_hx_commandExButton_10.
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
   * Renders the summary learn-more link, containing its text and then its click behavior.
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
   * Adds the GET behavior on the summary button, with the shared target action.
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
   * Renders the hidden summary submit button, with the shared learn-more listener.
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
   * Builds the summary link group: the icon, the spacer, the link and the hidden button.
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
   * Renders a disabled text area showing #{summaryPage.summary}, 33 rows high at 98% width, with a
   * solid black border and black text. Because it is disabled, its content is not submitted back
   * to the bean.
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

  /**
   * Builds an unnamed group whose only child is the summary text area.
   */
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
   * Renders a plain button, type button rather than submit, labelled from Save.Button. Its onclick
   * calls the page script's saveSummary with the hidden link's id and returns false, so the click
   * never submits the form and the script clicks the link.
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
   * Renders the hidden anchor saveSummaryLink, pointing at #{summaryPage.saveURL}. The button's
   * script finds it through the full naming-container path, then clicks it.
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
      if (_jspx_eval_h_outputLink_0 != BodyTag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_h_outputLink_0.setBodyContent((BodyContent) out);
        _jspx_th_h_outputLink_0.doInitBody();
      }
      do {
        // The body is the single space from array 37; it is buffered when the tag asks for it.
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
   * Builds group summaryPanel, which holds the save button and the hidden link. It renders only
   * while #{summaryPage.showSavePanel} is true, and the bean decides when saving is offered.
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
   * Builds the outer box for the summary page: the message box, the link group, the text area
   * group, then the save panel.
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
   * Builds the summary subview, rendered from page[8]. Its id TransitionWizardSummarySubView is a
   * fixed segment in the path the save script builds, so it must not change.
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
   * Places the summary subview in the wizard under the facet name TransitionWizardSummaryFacet,
   * the last of the eight.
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
   * Builds wizard component TransitionWizard, driven by the state-machine bean whose page entries
   * decide which subview renders. It is rendered only while initializationError is false, and the
   * error grid in the same form tests the opposite, so for any one value exactly one of the two is
   * shown. Its id is the second segment of the save script's path.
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
    _jspx_th_exfaces_wizard_0.setRendered("#{!HMCTransitionWizardTaskID.initializationError}");
    int _jspx_eval_exfaces_wizard_0 = _jspx_th_exfaces_wizard_0.doStartTag();
    if (_jspx_eval_exfaces_wizard_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_exfaces_wizard_0 != BodyTag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_exfaces_wizard_0.setBodyContent((BodyContent) out);
        _jspx_th_exfaces_wizard_0.doInitBody();
      }
      // The facets are written in order: welcome, mode, managed systems, LDAP, LDAP SSL, Kerberos,
      // users and summary, matching page indexes 1 to 8.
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
   * Writes the initialization error message from the task bean, with id errorText.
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
   * Renders the close button, labelled from #{msg.CLOSE_LBL} in dot rather than bracket form. When
   * submitted, it runs the task bean's cancel action.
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
   * Builds grid errorPanel, rendered only when the task bean reports an initialization error. It
   * holds the message and the close button.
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

  /**
   * Adds an ajax refresh-submit tag with no attributes, directly inside the form and after the
   * error grid.
   */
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
   * Adds a third behavior on transitionOfflineMode, at form level. It has the same id and target
   * as the one in the mode subview; the form and the subview are different naming containers.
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
   * Builds form TransitionWizardForm, which contains the wizard, the error grid, the refresh tag
   * and a behavior, with the error message widget turned off. Its id is the first segment after
   * the namespace in the path the save script builds.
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
        // This is the last child of the form. A true result from it, or from any earlier child,
        // returns up to _jspService before the script block is written.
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
