package cynovik.jsps.transition.wizard;
import com.ibm.faces.taglib.html_extended.BehaviorTag;
import com.ibm.faces.taglib.html_extended.PanelBoxTag;
import com.ibm.usmi.console.widgets.UsmcOutputLabelTag;
import com.ibm.usmi.console.widgets.fileupload.FileUploadTag;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.sun.faces.taglib.html_basic.InputSecretTag;
import com.sun.faces.taglib.html_basic.InputTextTag;
import com.sun.faces.taglib.html_basic.OutputTextTag;
import com.sun.faces.taglib.html_basic.PanelGridTag;
import com.sun.faces.taglib.html_basic.PanelGroupTag;
import com.sun.faces.taglib.html_basic.SelectOneRadioTag;
import com.sun.faces.taglib.jsf_core.SelectItemTag;
import com.sun.faces.taglib.jsf_core.VerbatimTag;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

/**
 * Renders the transition wizard form: an outer box holding the online and offline mode groups,
 * plus a behavior that refreshes the mode panel when the offline option is clicked. Each
 * _jspx_meth method creates one tag per call, runs its start and end, releases it, and returns
 * true only when the rest of the page must not be written.
 */
public final class _transitionWizard extends HttpJspBase implements JspClassInformation {

	private static final char[] _jsp_string1;
	private static final char[] _jsp_string3;
	private static final char[] _jsp_string4;
	private static final char[] _jsp_string5;
	private static final char[] _jsp_string9;
	private static final char[] _jsp_string11;
	private static final char[] _jsp_string13;
	private static final char[] _jsp_string14;
	private static final char[] _jsp_string15;
	private static final char[] _jsp_string16;
	private static final char[] _jsp_string17;

	/**
	 * Writes the fixed _jsp_string16 fragment as the verbatim body. verbatim_3 to verbatim_6 write
	 * the same fragment with the same body handling.
	 */
	private boolean _jspx_meth_f_verbatim_2(JspTag parent, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		VerbatimTag _jspx_th_f_verbatim_2 = new VerbatimTag();
		_jspx_th_f_verbatim_2.setPageContext(pageContext);
		_jspx_th_f_verbatim_2.setParent((Tag)parent);
		int _jspx_eval_f_verbatim_2 = _jspx_th_f_verbatim_2.doStartTag();
		if (_jspx_eval_f_verbatim_2 != Tag.SKIP_BODY) {
			// With EVAL_BODY_INCLUDE the body goes straight to the page writer. Any other non-skip
			// result buffers it in a pushed body, which is popped after the loop so later output
			// goes back to the page writer.
			if (_jspx_eval_f_verbatim_2 != Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				_jspx_th_f_verbatim_2.setBodyContent((BodyContent)out);
				_jspx_th_f_verbatim_2.doInitBody();
			}
			// Runs at least once and repeats only while the tag returns EVAL_BODY_AGAIN. Each pass
			// writes the same fragment again.
			do {
				out.write(_jsp_string16);
			} while (_jspx_th_f_verbatim_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
			// Pops only when a body was pushed above, so push and pop stay paired.
			if (_jspx_eval_f_verbatim_2 != Tag.EVAL_BODY_INCLUDE)
				out = pageContext.popBody();
		}
		// A SKIP_PAGE result from the end tag means nothing more of the page may be written.
		// Returning true lets every caller stop at once.
		if (_jspx_th_f_verbatim_2.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_f_verbatim_2.release();
			return true;
		}
		// Released on both return paths, since each call creates its own tag instance.
		_jspx_th_f_verbatim_2.release();
		return false;
	}

	private boolean _jspx_meth_h_outputText_24(JspTag parent, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		OutputTextTag _jspx_th_h_outputText_24 = new OutputTextTag();
		_jspx_th_h_outputText_24.setPageContext(pageContext);
		_jspx_th_h_outputText_24.setParent((Tag)parent);
		_jspx_th_h_outputText_24.setValue("<br><br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;");
		// Escaping is off so the markup renders as two line breaks and six non-breaking spaces,
		// not as literal text. The same value and setting recur in outputText_27 and
		// outputText_30.
		_jspx_th_h_outputText_24.setEscape("false");
		_jspx_th_h_outputText_24.doStartTag();
		if (_jspx_th_h_outputText_24.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_h_outputText_24.release();
			return true;
		}
		_jspx_th_h_outputText_24.release();
		return false;
	}

	private boolean _jspx_meth_h_outputText_25(JspTag parent, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		OutputTextTag _jspx_th_h_outputText_25 = new OutputTextTag();
		_jspx_th_h_outputText_25.setPageContext(pageContext);
		_jspx_th_h_outputText_25.setParent((Tag)parent);
		// The asterisk and colon are literal text placed around the message looked up by the
		// 'User.label' key.
		_jspx_th_h_outputText_25.setValue("*#{msg['User.label']}:");
		_jspx_th_h_outputText_25.doStartTag();
		if (_jspx_th_h_outputText_25.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_h_outputText_25.release();
			return true;
		}
		_jspx_th_h_outputText_25.release();
		return false;
	}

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

	private boolean _jspx_meth_h_outputText_26(JspTag parent, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		OutputTextTag _jspx_th_h_outputText_26 = new OutputTextTag();
		_jspx_th_h_outputText_26.setPageContext(pageContext);
		_jspx_th_h_outputText_26.setParent((Tag)parent);
		_jspx_th_h_outputText_26.setValue("<br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;");
		// Unescaped as well: one line break and six non-breaking spaces. outputText_29 and
		// outputText_31 use the same value.
		_jspx_th_h_outputText_26.setEscape("false");
		_jspx_th_h_outputText_26.doStartTag();
		if (_jspx_th_h_outputText_26.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_h_outputText_26.release();
			return true;
		}
		_jspx_th_h_outputText_26.release();
		return false;
	}

	private boolean _jspx_meth_h_inputText_1(JspTag parent, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		InputTextTag _jspx_th_h_inputText_1 = new InputTextTag();
		_jspx_th_h_inputText_1.setPageContext(pageContext);
		_jspx_th_h_inputText_1.setParent((Tag)parent);
		_jspx_th_h_inputText_1.setValue("#{transitionMode.userName}");
		_jspx_th_h_inputText_1.setId("username");
		// Shares the disableOnline flag with the password field, so both inputs are enabled or
		// disabled together.
		_jspx_th_h_inputText_1.setDisabled("#{transitionMode.disableOnline}");
		_jspx_th_h_inputText_1.doStartTag();
		if (_jspx_th_h_inputText_1.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_h_inputText_1.release();
			return true;
		}
		_jspx_th_h_inputText_1.release();
		return false;
	}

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

	private boolean _jspx_meth_h_outputText_28(JspTag parent, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		OutputTextTag _jspx_th_h_outputText_28 = new OutputTextTag();
		_jspx_th_h_outputText_28.setPageContext(pageContext);
		_jspx_th_h_outputText_28.setParent((Tag)parent);
		// Same pattern as the user label: literal asterisk and colon around the 'Password.label'
		// message.
		_jspx_th_h_outputText_28.setValue("*#{msg['Password.label']}:");
		_jspx_th_h_outputText_28.doStartTag();
		if (_jspx_th_h_outputText_28.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_h_outputText_28.release();
			return true;
		}
		_jspx_th_h_outputText_28.release();
		return false;
	}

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

	private boolean _jspx_meth_h_inputSecret_0(JspTag parent, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		InputSecretTag _jspx_th_h_inputSecret_0 = new InputSecretTag();
		_jspx_th_h_inputSecret_0.setPageContext(pageContext);
		_jspx_th_h_inputSecret_0.setParent((Tag)parent);
		_jspx_th_h_inputSecret_0.setValue("#{transitionMode.password}");
		_jspx_th_h_inputSecret_0.setId("password");
		// Same flag as the user name field. The two must stay in step for the online fields to
		// switch as one.
		_jspx_th_h_inputSecret_0.setDisabled("#{transitionMode.disableOnline}");
		_jspx_th_h_inputSecret_0.doStartTag();
		if (_jspx_th_h_inputSecret_0.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_h_inputSecret_0.release();
			return true;
		}
		_jspx_th_h_inputSecret_0.release();
		return false;
	}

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

	private boolean _jspx_meth_usmc_outputLabel_0(JspTag parent, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		UsmcOutputLabelTag _jspx_th_usmc_outputLabel_0 = new UsmcOutputLabelTag();
		_jspx_th_usmc_outputLabel_0.setPageContext(pageContext);
		_jspx_th_usmc_outputLabel_0.setParent((Tag)parent);
		_jspx_th_usmc_outputLabel_0.setValue("#{msg['Note.label']}");
		// Bold inline style applies only to this note label.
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
	 * Group box1. Its children and the fixed fragments between them are written strictly in the
	 * order below, which is their order on the page. Reordering calls moves fields and their
	 * spacing.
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
			// A child returns true only when its end tag asked to skip the page. This group then
			// returns straight away without running its own end tag, and each caller up the chain
			// does the same.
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

	private boolean _jspx_meth_f_selectItem_1(JspTag parent, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		SelectItemTag _jspx_th_f_selectItem_1 = new SelectItemTag();
		_jspx_th_f_selectItem_1.setPageContext(pageContext);
		_jspx_th_f_selectItem_1.setParent((Tag)parent);
		// "0" is the value bound to transitionMode.offlineMode when this item is chosen.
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

	private boolean _jspx_meth_h_selectOneRadio_1(JspTag parent, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		SelectOneRadioTag _jspx_th_h_selectOneRadio_1 = new SelectOneRadioTag();
		_jspx_th_h_selectOneRadio_1.setPageContext(pageContext);
		_jspx_th_h_selectOneRadio_1.setParent((Tag)parent);
		// The behavior ajBehavior_Proc_Offline targets this id, so a rename must be made there as
		// well.
		_jspx_th_h_selectOneRadio_1.setId("transitionOfflineMode");
		_jspx_th_h_selectOneRadio_1.setValue("#{transitionMode.offlineMode}");
		// JSF calls this listener only when the submitted value differs from the current bound
		// value.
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

	private boolean _jspx_meth_h_outputText_32(JspTag parent, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		OutputTextTag _jspx_th_h_outputText_32 = new OutputTextTag();
		_jspx_th_h_outputText_32.setPageContext(pageContext);
		_jspx_th_h_outputText_32.setParent((Tag)parent);
		// Same pattern again, around the 'File.Location.label' message.
		_jspx_th_h_outputText_32.setValue("*#{msg['File.Location.label']}:");
		_jspx_th_h_outputText_32.doStartTag();
		if (_jspx_th_h_outputText_32.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_h_outputText_32.release();
			return true;
		}
		_jspx_th_h_outputText_32.release();
		return false;
	}

	private boolean _jspx_meth_usmc_fileUpload_0(JspTag parent, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		FileUploadTag _jspx_th_usmc_fileUpload_0 = new FileUploadTag();
		_jspx_th_usmc_fileUpload_0.setPageContext(pageContext);
		_jspx_th_usmc_fileUpload_0.setParent((Tag)parent);
		// The chosen file name goes to transitionMode.filename. The upload itself is handled by
		// transitionMode.uploadAction.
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
	 * Group box2: the offline radio group, the file location label, the upload control and a bold
	 * note. Fixed fragments sit between them in the order shown.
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
			// Two fragments are written back to back here with no tag between them, and the order
			// matters for the markup.
			out.write(_jsp_string15);
			out.write(_jsp_string4);
			if (_jspx_meth_usmc_fileUpload_0(_jspx_th_h_panelGroup_11, pageContext))
				return true;
			out.write(_jsp_string4);
			// _jsp_string17 sits between the upload control and the note and is written only when
			// the group body is evaluated.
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

	private boolean _jspx_meth_h_panelGrid_7(JspTag parent, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		PanelGridTag _jspx_th_h_panelGrid_7 = new PanelGridTag();
		_jspx_th_h_panelGrid_7.setPageContext(pageContext);
		_jspx_th_h_panelGrid_7.setParent((Tag)parent);
		// The behavior's target action refers to this id, so the two must change together.
		_jspx_th_h_panelGrid_7.setId("transitionModeAjaxPanel");
		_jspx_th_h_panelGrid_7.setStyleClass("panelGrid");
		// One column, so box1 and box2 are laid out as separate rows, one above the other.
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
	 * "pageDirection" lays the children out top to bottom: the message box, the first grid, then
	 * the transition mode grid.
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
	 * Ties a click on the offline radio group to a partial refresh of the transition mode panel
	 * grid.
	 */
	private boolean _jspx_meth_hx_behavior_8(JspTag parent, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		BehaviorTag _jspx_th_hx_behavior_8 = new BehaviorTag();
		_jspx_th_hx_behavior_8.setPageContext(pageContext);
		_jspx_th_hx_behavior_8.setParent((Tag)parent);
		_jspx_th_hx_behavior_8.setId("ajBehavior_Proc_Offline");
		// Must equal the id of the offline radio group, "transitionOfflineMode", so the click
		// handler attaches to that control.
		_jspx_th_hx_behavior_8.setTarget("transitionOfflineMode");
		_jspx_th_hx_behavior_8.setEvent("onclick");
		// Two actions in sequence: a get for the target panel, then stop further handling of the
		// click.
		_jspx_th_hx_behavior_8.setBehaviorAction("get;stop");
		// Names the panel grid whose id is "transitionModeAjaxPanel". The two strings must stay
		// equal, or a click refreshes nothing.
		_jspx_th_hx_behavior_8.setTargetAction("transitionModeAjaxPanel");
		_jspx_th_hx_behavior_8.doStartTag();
		if (_jspx_th_hx_behavior_8.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_hx_behavior_8.release();
			return true;
		}
		_jspx_th_hx_behavior_8.release();
		return false;
	}

}
