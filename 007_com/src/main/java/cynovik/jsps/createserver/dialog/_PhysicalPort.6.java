package cynovik.jsps.createserver.dialog;

import com.ibm.dpsm.console.vsm.view.customfaces.OutputLabelTag;
import com.ibm.dpsm.console.vsm.view.customfaces.SelectCheckBoxTag;
import com.ibm.faces.taglib.html_extended.GraphicImageExTag;
import com.ibm.faces.taglib.html_extended.PanelBoxTag;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.sun.faces.taglib.html_basic.OutputTextTag;
import com.sun.faces.taglib.html_basic.PanelGridTag;
import com.sun.faces.taglib.jsf_core.SubviewTag;

import javax.faces.webapp.FacetTag;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

/**
 * Page class for this dialog fragment. Each private method builds one tag, runs its lifecycle
 * against the given PageContext and returns true only when that tag's doEndTag returned SKIP_PAGE.
 * Every caller returns true at once on that result, so a skip anywhere in the tree stops all later
 * output of the page.
 */
public final class _PhysicalPort extends HttpJspBase implements JspClassInformation {

	private static final char[] _jsp_string2;
	private static final char[] _jsp_string3;
	private static final char[] _jsp_string5;
	private static final char[] _jsp_string7;
	private static final char[] _jsp_string8;
	private static final char[] _jsp_string9;
	private static final char[] _jsp_string11;
	private static final char[] _jsp_string22;
	private static final char[] _jsp_string35;
	private static final char[] _jsp_string40;
	private static final char[] _jsp_string46;
	private static final char[] _jsp_string47;
	private static final char[] _jsp_string52;
	private static final char[] _jsp_string53;
	private static final char[] _jsp_string54;

	/**
	 * Panel grid "head1". It renders four nested children in a fixed order with template text
	 * between them, and the order of the calls is the order of the output.
	 */
	private boolean _jspx_meth_h_panelGrid_22(JspTag _jspx_parent,
			PageContext pageContext) throws Throwable {
			JspWriter out = pageContext.getOut();
			PanelGridTag _jspx_th_h_panelGrid_22 = new PanelGridTag();
			_jspx_th_h_panelGrid_22.setPageContext(pageContext);
			_jspx_th_h_panelGrid_22.setParent((Tag) _jspx_parent);


			_jspx_th_h_panelGrid_22
					.setId("head1");

			int _jspx_eval_h_panelGrid_22 = _jspx_th_h_panelGrid_22.doStartTag();
			// On SKIP_BODY none of the children are built at all, not just left hidden.
			if (_jspx_eval_h_panelGrid_22 != Tag.SKIP_BODY) {
				out.write(_jsp_string5);
				if (_jspx_meth_h_outputText_20(_jspx_th_h_panelGrid_22, pageContext))
					return true;
				out.write(_jsp_string7);
				if (_jspx_meth_h_panelGrid_23(_jspx_th_h_panelGrid_22, pageContext))
					return true;
				out.write(_jsp_string7);

				if (_jspx_meth_h_panelGrid_26(_jspx_th_h_panelGrid_22, pageContext))
					return true;
				out.write(_jsp_string7);


				if (_jspx_meth_h_panelGrid_27(_jspx_th_h_panelGrid_22, pageContext))
					return true;



				out.write(_jsp_string2);
			}
			// release() runs on both normal exit paths, so the tag instance keeps no page state
			// once this method returns false or reports a skip.
			if (_jspx_th_h_panelGrid_22.doEndTag() == Tag.SKIP_PAGE) {
				_jspx_th_h_panelGrid_22.release();
				return true;
			}
			_jspx_th_h_panelGrid_22.release();
			return false;
		}

	/**
	 * Header text for the permission section. The tag has no body, so the value returned by
	 * doStartTag is not used.
	 */
	private boolean _jspx_meth_h_outputText_27(JspTag _jspx_parent,
			PageContext pageContext) throws Throwable {
			pageContext.getOut();
			OutputTextTag _jspx_th_h_outputText_27 = new OutputTextTag();
			_jspx_th_h_outputText_27.setPageContext(pageContext);
			_jspx_th_h_outputText_27.setParent((Tag) _jspx_parent);


			_jspx_th_h_outputText_27
					.setValue("#{msg.LBL_PERMISSION}");

			_jspx_th_h_outputText_27.setStyleClass("headerText");
			_jspx_th_h_outputText_27
					.doStartTag();
			if (_jspx_th_h_outputText_27.doEndTag() == Tag.SKIP_PAGE) {
				_jspx_th_h_outputText_27.release();
				return true;
			}
			_jspx_th_h_outputText_27.release();
			return false;
		}

	/**
	 * Checkbox bound to diagPermission. Its label id "diaChkBoxlabel" must equal the id set in
	 * outputLabel_18, and that label's for value must equal "diachkBox". Renaming either side
	 * breaks the pairing.
	 */
	private boolean _jspx_meth_vsmfaces_selectBooleanCheckBox_1(
			JspTag _jspx_parent, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		SelectCheckBoxTag _jspx_th_vsmfaces_selectBooleanCheckBox_1 = new SelectCheckBoxTag();
		_jspx_th_vsmfaces_selectBooleanCheckBox_1.setPageContext(pageContext);
		_jspx_th_vsmfaces_selectBooleanCheckBox_1
				.setParent((Tag) _jspx_parent);


		_jspx_th_vsmfaces_selectBooleanCheckBox_1
				.setId("diachkBox");

		_jspx_th_vsmfaces_selectBooleanCheckBox_1.setLabelId("diaChkBoxlabel");

		_jspx_th_vsmfaces_selectBooleanCheckBox_1
				.setUiproperty("#{sriov_bean.configDetails.diagPermission}");

		int _jspx_eval_vsmfaces_selectBooleanCheckBox_1 = _jspx_th_vsmfaces_selectBooleanCheckBox_1
				.doStartTag();
		// doStartTag has three outcomes here. SKIP_BODY drops the body, EVAL_BODY_INCLUDE writes
		// it straight to the current writer, and any other value buffers it in a BodyContent
		// first.
		if (_jspx_eval_vsmfaces_selectBooleanCheckBox_1 != Tag.SKIP_BODY) {
			if (_jspx_eval_vsmfaces_selectBooleanCheckBox_1 != Tag.EVAL_BODY_INCLUDE) {
				// pushBody swaps the page writer for a BodyContent buffer. popBody below runs
				// under the same condition and must stay paired with this call, or everything
				// written later on the page would land in the buffer instead of the response.
				out = pageContext.pushBody();
				_jspx_th_vsmfaces_selectBooleanCheckBox_1
						.setBodyContent((BodyContent) out);
				_jspx_th_vsmfaces_selectBooleanCheckBox_1.doInitBody();
			}
			// The body is written at least once, and again each time doAfterBody returns
			// EVAL_BODY_AGAIN.
			do {
				out.write(_jsp_string5);
				int evalDoAfterBody = _jspx_th_vsmfaces_selectBooleanCheckBox_1
						.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
			if (_jspx_eval_vsmfaces_selectBooleanCheckBox_1 != Tag.EVAL_BODY_INCLUDE)
				out = pageContext.popBody();
		}
		if (_jspx_th_vsmfaces_selectBooleanCheckBox_1.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_vsmfaces_selectBooleanCheckBox_1.release();
			return true;
		}
		_jspx_th_vsmfaces_selectBooleanCheckBox_1.release();
		return false;
	}



	/**
	 * Label for "diachkBox", bound to the same diagPermission property as its checkbox. Its id is
	 * the one the checkbox names as its label id.
	 */
	private boolean _jspx_meth_vsmfaces_outputLabel_18(JspTag _jspx_parent,
			PageContext pageContext) throws Throwable {
		pageContext.getOut();
		OutputLabelTag _jspx_th_vsmfaces_outputLabel_18 = new OutputLabelTag();
		_jspx_th_vsmfaces_outputLabel_18.setPageContext(pageContext);
		_jspx_th_vsmfaces_outputLabel_18.setParent((Tag) _jspx_parent);


		_jspx_th_vsmfaces_outputLabel_18
				.setId("diaChkBoxlabel");

		_jspx_th_vsmfaces_outputLabel_18.setFor("diachkBox");

		_jspx_th_vsmfaces_outputLabel_18
				.setValue("#{msg.LBL_DIAGPERMISSION_CHKBOX}");


		_jspx_th_vsmfaces_outputLabel_18
				.setUiproperty("#{sriov_bean.configDetails.diagPermission}");
		_jspx_th_vsmfaces_outputLabel_18
				.doStartTag();
		if (_jspx_th_vsmfaces_outputLabel_18.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_vsmfaces_outputLabel_18.release();
			return true;
		}
		_jspx_th_vsmfaces_outputLabel_18.release();
		return false;
	}

	/**
	 * Checkbox bound to promiscuPermission, paired with outputLabel_19 through "prid" and
	 * "priorityChBoxLabel". Both ids must change together.
	 */
	private boolean _jspx_meth_vsmfaces_selectBooleanCheckBox_2(
			JspTag _jspx_parent, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		SelectCheckBoxTag _jspx_th_vsmfaces_selectBooleanCheckBox_2 = new SelectCheckBoxTag();
		_jspx_th_vsmfaces_selectBooleanCheckBox_2.setPageContext(pageContext);
		_jspx_th_vsmfaces_selectBooleanCheckBox_2
				.setParent((Tag) _jspx_parent);


		_jspx_th_vsmfaces_selectBooleanCheckBox_2
				.setId("prid");


		_jspx_th_vsmfaces_selectBooleanCheckBox_2
				.setLabelId("priorityChBoxLabel");

		_jspx_th_vsmfaces_selectBooleanCheckBox_2
				.setUiproperty("#{sriov_bean.configDetails.promiscuPermission}");

		_jspx_th_vsmfaces_selectBooleanCheckBox_2
				.setDisabled("sriov_bean.configDetails.vlanPromiscuDisabled.booleanValue || sriov_bean.configDetails.priorPromiscuDisabled.booleanValue || sriov_bean.configDetails.macPromiscuDisabled.booleanValue}");
		int _jspx_eval_vsmfaces_selectBooleanCheckBox_2 = _jspx_th_vsmfaces_selectBooleanCheckBox_2
				.doStartTag();
		if (_jspx_eval_vsmfaces_selectBooleanCheckBox_2 != Tag.SKIP_BODY) {
			if (_jspx_eval_vsmfaces_selectBooleanCheckBox_2 != Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				_jspx_th_vsmfaces_selectBooleanCheckBox_2
						.setBodyContent((BodyContent) out);
				_jspx_th_vsmfaces_selectBooleanCheckBox_2.doInitBody();
			}
			do {
				out.write(_jsp_string5);
				int evalDoAfterBody = _jspx_th_vsmfaces_selectBooleanCheckBox_2
						.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
			if (_jspx_eval_vsmfaces_selectBooleanCheckBox_2 != Tag.EVAL_BODY_INCLUDE)
				out = pageContext.popBody();
		}
		if (_jspx_th_vsmfaces_selectBooleanCheckBox_2.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_vsmfaces_selectBooleanCheckBox_2.release();
			return true;
		}
		_jspx_th_vsmfaces_selectBooleanCheckBox_2.release();
		return false;
	}



	/**
	 * Label for "prid". Its id "priorityChBoxLabel" is the label id set on
	 * selectBooleanCheckBox_2.
	 */
	private boolean _jspx_meth_vsmfaces_outputLabel_19(JspTag _jspx_parent,
			PageContext pageContext) throws Throwable {
		pageContext.getOut();
		OutputLabelTag _jspx_th_vsmfaces_outputLabel_19 = new OutputLabelTag();
		_jspx_th_vsmfaces_outputLabel_19.setPageContext(pageContext);
		_jspx_th_vsmfaces_outputLabel_19.setParent((Tag) _jspx_parent);



		_jspx_th_vsmfaces_outputLabel_19
				.setId("priorityChBoxLabel");

		_jspx_th_vsmfaces_outputLabel_19.setFor("prid");

		_jspx_th_vsmfaces_outputLabel_19
				.setValue("#{msg.LBL_PROMISCGPERMISSION_CHKBOX}");

		_jspx_th_vsmfaces_outputLabel_19
				.setUiproperty("#{sriov_bean.configDetails.promiscuPermission}");

		_jspx_th_vsmfaces_outputLabel_19
				.doStartTag();
		if (_jspx_th_vsmfaces_outputLabel_19.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_vsmfaces_outputLabel_19.release();
			return true;
		}
		_jspx_th_vsmfaces_outputLabel_19.release();
		return false;
	}

	/**
	 * Checkbox bound to dmaWinPermission, paired with outputLabel_20 through "ddmaid" and
	 * "ddmaChBoxLabel".
	 */
	private boolean _jspx_meth_vsmfaces_selectBooleanCheckBox_3(
			JspTag _jspx_parent, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		SelectCheckBoxTag _jspx_th_vsmfaces_selectBooleanCheckBox_3 = new SelectCheckBoxTag();
		_jspx_th_vsmfaces_selectBooleanCheckBox_3.setPageContext(pageContext);
		_jspx_th_vsmfaces_selectBooleanCheckBox_3
				.setParent((Tag) _jspx_parent);


		_jspx_th_vsmfaces_selectBooleanCheckBox_3
				.setId("ddmaid");

		_jspx_th_vsmfaces_selectBooleanCheckBox_3.setLabelId("ddmaChBoxLabel");

		_jspx_th_vsmfaces_selectBooleanCheckBox_3
				.setUiproperty("#{sriov_bean.configDetails.dmaWinPermission}");

		int _jspx_eval_vsmfaces_selectBooleanCheckBox_3 = _jspx_th_vsmfaces_selectBooleanCheckBox_3
				.doStartTag();
		if (_jspx_eval_vsmfaces_selectBooleanCheckBox_3 != Tag.SKIP_BODY) {
			if (_jspx_eval_vsmfaces_selectBooleanCheckBox_3 != Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				_jspx_th_vsmfaces_selectBooleanCheckBox_3
						.setBodyContent((BodyContent) out);
				_jspx_th_vsmfaces_selectBooleanCheckBox_3.doInitBody();
			}
			do {
				out.write(_jsp_string5);
				int evalDoAfterBody = _jspx_th_vsmfaces_selectBooleanCheckBox_3
						.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
			if (_jspx_eval_vsmfaces_selectBooleanCheckBox_3 != Tag.EVAL_BODY_INCLUDE)
				out = pageContext.popBody();
		}
		if (_jspx_th_vsmfaces_selectBooleanCheckBox_3.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_vsmfaces_selectBooleanCheckBox_3.release();
			return true;
		}
		_jspx_th_vsmfaces_selectBooleanCheckBox_3.release();
		return false;
	}



	/**
	 * Label for "ddmaid". Its id "ddmaChBoxLabel" is the label id set on selectBooleanCheckBox_3.
	 */
	private boolean _jspx_meth_vsmfaces_outputLabel_20(JspTag _jspx_parent,
			PageContext pageContext) throws Throwable {
		pageContext.getOut();
		OutputLabelTag _jspx_th_vsmfaces_outputLabel_20 = new OutputLabelTag();
		_jspx_th_vsmfaces_outputLabel_20.setPageContext(pageContext);
		_jspx_th_vsmfaces_outputLabel_20.setParent((Tag) _jspx_parent);


		_jspx_th_vsmfaces_outputLabel_20
				.setId("ddmaChBoxLabel");

		_jspx_th_vsmfaces_outputLabel_20.setFor("ddmaid");

		_jspx_th_vsmfaces_outputLabel_20
				.setValue("#{msg.LBL_DMAPERMISSION_CHKBOX}");

		_jspx_th_vsmfaces_outputLabel_20
				.setUiproperty("#{sriov_bean.configDetails.dmaWinPermission}");
		_jspx_th_vsmfaces_outputLabel_20
				.doStartTag();
		if (_jspx_th_vsmfaces_outputLabel_20.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_vsmfaces_outputLabel_20.release();
			return true;
		}
		_jspx_th_vsmfaces_outputLabel_20.release();
		return false;
	}

	/**
	 * Two-column grid shown only when ethernetTypeLogPort is true. Children fill cells left to
	 * right, two per row, so the calls are ordered checkbox, label, checkbox, label to keep each
	 * pair on one row. Six children give three rows, and inserting or removing a single child
	 * shifts every later pair across the columns.
	 */
	private boolean _jspx_meth_h_panelGrid_32(JspTag _jspx_parent,
			PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		PanelGridTag _jspx_th_h_panelGrid_32 = new PanelGridTag();
		_jspx_th_h_panelGrid_32.setPageContext(pageContext);
		_jspx_th_h_panelGrid_32.setParent((Tag) _jspx_parent);

		_jspx_th_h_panelGrid_32
				.setColumns("2");

		_jspx_th_h_panelGrid_32
				.setRendered("#{sriov_bean.configDetails.ethernetTypeLogPort}");


		int _jspx_eval_h_panelGrid_32 = _jspx_th_h_panelGrid_32.doStartTag();
		if (_jspx_eval_h_panelGrid_32 != Tag.SKIP_BODY) {
			out.write(_jsp_string7);
			if (_jspx_meth_vsmfaces_selectBooleanCheckBox_1(_jspx_th_h_panelGrid_32,
					pageContext))
				return true;
			out.write(_jsp_string5);
			if (_jspx_meth_vsmfaces_outputLabel_18(_jspx_th_h_panelGrid_32,
					pageContext))
				return true;
			out.write(_jsp_string52);
			if (_jspx_meth_vsmfaces_selectBooleanCheckBox_2(_jspx_th_h_panelGrid_32,
					pageContext))
				return true;
			out.write(_jsp_string5);
			if (_jspx_meth_vsmfaces_outputLabel_19(_jspx_th_h_panelGrid_32,
					pageContext))
				return true;
			out.write(_jsp_string7);
			if (_jspx_meth_vsmfaces_selectBooleanCheckBox_3(_jspx_th_h_panelGrid_32,
					pageContext))
				return true;
			out.write(_jsp_string7);
			if (_jspx_meth_vsmfaces_outputLabel_20(_jspx_th_h_panelGrid_32,
					pageContext))
				return true;
			out.write(_jsp_string5);
		}
		if (_jspx_th_h_panelGrid_32.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_h_panelGrid_32.release();
			return true;
		}
		_jspx_th_h_panelGrid_32.release();
		return false;
	}

	/**
	 * Counterpart of selectBooleanCheckBox_1 for the grid shown when ethernetTypeLogPort is false.
	 * It binds the same diagPermission property but needs its own ids ("diachkBox1",
	 * "diaChkBoxlabel1"). Both grids stay in the component tree even when only one renders, and
	 * JSF rejects duplicate ids inside one naming container.
	 */
	private boolean _jspx_meth_vsmfaces_selectBooleanCheckBox_4(
			JspTag _jspx_parent, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		SelectCheckBoxTag _jspx_th_vsmfaces_selectBooleanCheckBox_4 = new SelectCheckBoxTag();
		_jspx_th_vsmfaces_selectBooleanCheckBox_4.setPageContext(pageContext);
		_jspx_th_vsmfaces_selectBooleanCheckBox_4
				.setParent((Tag) _jspx_parent);


		_jspx_th_vsmfaces_selectBooleanCheckBox_4
				.setId("diachkBox1");

		_jspx_th_vsmfaces_selectBooleanCheckBox_4
				.setLabelId("diaChkBoxlabel1");

		_jspx_th_vsmfaces_selectBooleanCheckBox_4
				.setUiproperty("#{sriov_bean.configDetails.diagPermission}");

		int _jspx_eval_vsmfaces_selectBooleanCheckBox_4 = _jspx_th_vsmfaces_selectBooleanCheckBox_4
				.doStartTag();
		if (_jspx_eval_vsmfaces_selectBooleanCheckBox_4 != Tag.SKIP_BODY) {
			if (_jspx_eval_vsmfaces_selectBooleanCheckBox_4 != Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				_jspx_th_vsmfaces_selectBooleanCheckBox_4
						.setBodyContent((BodyContent) out);
				_jspx_th_vsmfaces_selectBooleanCheckBox_4.doInitBody();
			}
			do {
				out.write(_jsp_string40);
				int evalDoAfterBody = _jspx_th_vsmfaces_selectBooleanCheckBox_4
						.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
			if (_jspx_eval_vsmfaces_selectBooleanCheckBox_4 != Tag.EVAL_BODY_INCLUDE)
				out = pageContext.popBody();
		}
		if (_jspx_th_vsmfaces_selectBooleanCheckBox_4.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_vsmfaces_selectBooleanCheckBox_4.release();
			return true;
		}
		_jspx_th_vsmfaces_selectBooleanCheckBox_4.release();
		return false;
	}

	/**
	 * Label for "diachkBox1" in the grid shown when ethernetTypeLogPort is false.
	 */
	private boolean _jspx_meth_vsmfaces_outputLabel_21(JspTag _jspx_parent,
			PageContext pageContext) throws Throwable {
		pageContext.getOut();
		OutputLabelTag _jspx_th_vsmfaces_outputLabel_21 = new OutputLabelTag();
		_jspx_th_vsmfaces_outputLabel_21.setPageContext(pageContext);
		_jspx_th_vsmfaces_outputLabel_21.setParent((Tag) _jspx_parent);


		_jspx_th_vsmfaces_outputLabel_21
				.setId("diaChkBoxlabel1");

		_jspx_th_vsmfaces_outputLabel_21.setFor("diachkBox1");

		_jspx_th_vsmfaces_outputLabel_21
				.setValue("#{msg.LBL_DIAGPERMISSION_CHKBOX}");

		_jspx_th_vsmfaces_outputLabel_21
				.setUiproperty("#{sriov_bean.configDetails.diagPermission}");
		_jspx_th_vsmfaces_outputLabel_21
				.doStartTag();
		if (_jspx_th_vsmfaces_outputLabel_21.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_vsmfaces_outputLabel_21.release();
			return true;
		}
		_jspx_th_vsmfaces_outputLabel_21.release();
		return false;
	}

	/**
	 * Counterpart of selectBooleanCheckBox_3 for the other grid. It uses the same dmaWinPermission
	 * binding with distinct ids "ddmaid1" and "ddmaChBoxLabel1", for the same duplicate-id reason.
	 */
	private boolean _jspx_meth_vsmfaces_selectBooleanCheckBox_5(
			JspTag _jspx_parent, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		SelectCheckBoxTag _jspx_th_vsmfaces_selectBooleanCheckBox_5 = new SelectCheckBoxTag();
		_jspx_th_vsmfaces_selectBooleanCheckBox_5.setPageContext(pageContext);
		_jspx_th_vsmfaces_selectBooleanCheckBox_5
				.setParent((Tag) _jspx_parent);


		_jspx_th_vsmfaces_selectBooleanCheckBox_5
				.setId("ddmaid1");

		_jspx_th_vsmfaces_selectBooleanCheckBox_5
				.setLabelId("ddmaChBoxLabel1");

		_jspx_th_vsmfaces_selectBooleanCheckBox_5
				.setUiproperty("#{sriov_bean.configDetails.dmaWinPermission}");



		int _jspx_eval_vsmfaces_selectBooleanCheckBox_5 = _jspx_th_vsmfaces_selectBooleanCheckBox_5
				.doStartTag();
		if (_jspx_eval_vsmfaces_selectBooleanCheckBox_5 != Tag.SKIP_BODY) {
			if (_jspx_eval_vsmfaces_selectBooleanCheckBox_5 != Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				_jspx_th_vsmfaces_selectBooleanCheckBox_5
						.setBodyContent((BodyContent) out);
				_jspx_th_vsmfaces_selectBooleanCheckBox_5.doInitBody();
			}
			do {
				out.write(_jsp_string5);
				int evalDoAfterBody = _jspx_th_vsmfaces_selectBooleanCheckBox_5
						.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
			if (_jspx_eval_vsmfaces_selectBooleanCheckBox_5 != Tag.EVAL_BODY_INCLUDE)
				out = pageContext.popBody();
		}
		if (_jspx_th_vsmfaces_selectBooleanCheckBox_5.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_vsmfaces_selectBooleanCheckBox_5.release();
			return true;
		}
		_jspx_th_vsmfaces_selectBooleanCheckBox_5.release();
		return false;
	}

	/**
	 * Label for "ddmaid1" in the grid shown when ethernetTypeLogPort is false.
	 */
	private boolean _jspx_meth_vsmfaces_outputLabel_22(JspTag _jspx_parent,
			PageContext pageContext) throws Throwable {
		pageContext.getOut();
		OutputLabelTag _jspx_th_vsmfaces_outputLabel_22 = new OutputLabelTag();
		_jspx_th_vsmfaces_outputLabel_22.setPageContext(pageContext);
		_jspx_th_vsmfaces_outputLabel_22.setParent((Tag) _jspx_parent);


		_jspx_th_vsmfaces_outputLabel_22
				.setId("ddmaChBoxLabel1");

		_jspx_th_vsmfaces_outputLabel_22.setFor("ddmaid1");

		_jspx_th_vsmfaces_outputLabel_22
				.setValue("#{msg.LBL_DMAPERMISSION_CHKBOX}");

		_jspx_th_vsmfaces_outputLabel_22
				.setUiproperty("#{sriov_bean.configDetails.dmaWinPermission}");
		_jspx_th_vsmfaces_outputLabel_22
				.doStartTag();
		if (_jspx_th_vsmfaces_outputLabel_22.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_vsmfaces_outputLabel_22.release();
			return true;
		}
		_jspx_th_vsmfaces_outputLabel_22.release();
		return false;
	}

	/**
	 * Rendered on the exact negation of panelGrid_32's condition, so exactly one of the two grids
	 * shows on any render. This one holds only the diagnostic and DMA pairs: four children fill
	 * two rows of checkbox then label.
	 */
	private boolean _jspx_meth_h_panelGrid_33(JspTag _jspx_parent,
			PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		PanelGridTag _jspx_th_h_panelGrid_33 = new PanelGridTag();
		_jspx_th_h_panelGrid_33.setPageContext(pageContext);
		_jspx_th_h_panelGrid_33.setParent((Tag) _jspx_parent);

		_jspx_th_h_panelGrid_33
				.setColumns("2");

		_jspx_th_h_panelGrid_33
				.setRendered("#{!sriov_bean.configDetails.ethernetTypeLogPort}");

		int _jspx_eval_h_panelGrid_33 = _jspx_th_h_panelGrid_33.doStartTag();
		if (_jspx_eval_h_panelGrid_33 != Tag.SKIP_BODY) {
			out.write(_jsp_string7);
			if (_jspx_meth_vsmfaces_selectBooleanCheckBox_4(_jspx_th_h_panelGrid_33,
					pageContext))
				return true;
			out.write(_jsp_string5);
			if (_jspx_meth_vsmfaces_outputLabel_21(_jspx_th_h_panelGrid_33,
					pageContext))
				return true;
			out.write(_jsp_string7);
			if (_jspx_meth_vsmfaces_selectBooleanCheckBox_5(_jspx_th_h_panelGrid_33,
					pageContext))
				return true;
			out.write(_jsp_string5);
			if (_jspx_meth_vsmfaces_outputLabel_22(_jspx_th_h_panelGrid_33,
					pageContext))
				return true;
			out.write(_jsp_string5);
		}
		if (_jspx_th_h_panelGrid_33.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_h_panelGrid_33.release();
			return true;
		}
		_jspx_th_h_panelGrid_33.release();
		return false;
	}

	/**
	 * Permission section "head2". It holds the header text, then both alternative grids. The
	 * template text between and after them is written whichever grid renders.
	 */
	private boolean _jspx_meth_h_panelGrid_31(JspTag _jspx_parent,
			PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		PanelGridTag _jspx_th_h_panelGrid_31 = new PanelGridTag();
		_jspx_th_h_panelGrid_31.setPageContext(pageContext);
		_jspx_th_h_panelGrid_31.setParent((Tag) _jspx_parent);

		_jspx_th_h_panelGrid_31
				.setId("head2");

		int _jspx_eval_h_panelGrid_31 = _jspx_th_h_panelGrid_31.doStartTag();
		if (_jspx_eval_h_panelGrid_31 != Tag.SKIP_BODY) {
			out.write(_jsp_string5);
			if (_jspx_meth_h_outputText_27(_jspx_th_h_panelGrid_31, pageContext))
				return true;
			out.write(_jsp_string7);
			if (_jspx_meth_h_panelGrid_32(_jspx_th_h_panelGrid_31, pageContext))
				return true;
			out.write(_jsp_string53);
			if (_jspx_meth_h_panelGrid_33(_jspx_th_h_panelGrid_31, pageContext))
				return true;
			out.write(_jsp_string11);
		}
		if (_jspx_th_h_panelGrid_31.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_h_panelGrid_31.release();
			return true;
		}
		_jspx_th_h_panelGrid_31.release();
		return false;
	}

	/**
	 * Box with layout "pageDirection" that stacks the three sections vertically, in the order they
	 * are called.
	 */
	private boolean _jspx_meth_hx_panelBox_2(JspTag _jspx_parent,
			PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		PanelBoxTag _jspx_th_hx_panelBox_2 = new PanelBoxTag();
		_jspx_th_hx_panelBox_2.setPageContext(pageContext);
		_jspx_th_hx_panelBox_2.setParent((Tag) _jspx_parent);

		_jspx_th_hx_panelBox_2.setId("systemLocations_layout1");

		_jspx_th_hx_panelBox_2.setLayout("pageDirection");

		int _jspx_eval_hx_panelBox_2 = _jspx_th_hx_panelBox_2.doStartTag();
		if (_jspx_eval_hx_panelBox_2 != Tag.SKIP_BODY) {
			out.write(_jsp_string47);
			if (_jspx_meth_h_panelGrid_20(_jspx_th_hx_panelBox_2, pageContext))
				return true;
			out.write(_jsp_string7);
			if (_jspx_meth_h_panelGrid_22(_jspx_th_hx_panelBox_2, pageContext))
				return true;
			out.write(_jsp_string7);
			if (_jspx_meth_h_panelGrid_31(_jspx_th_hx_panelBox_2, pageContext))
				return true;
			out.write(_jsp_string54);
		}
		if (_jspx_th_hx_panelBox_2.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_hx_panelBox_2.release();
			return true;
		}
		_jspx_th_hx_panelBox_2.release();
		return false;
	}

	/**
	 * Subview "sriovGeneralTabPanel", shown only while tabHandler.locationsTabSelected is true. As
	 * a JSF naming container, it prefixes the client ids of the tags inside it.
	 */
	private boolean _jspx_meth_f_subview_1(JspTag _jspx_parent,
			PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		SubviewTag _jspx_th_f_subview_1 = new SubviewTag();
		_jspx_th_f_subview_1.setPageContext(pageContext);
		_jspx_th_f_subview_1.setParent((Tag) _jspx_parent);

		_jspx_th_f_subview_1.setId("sriovGeneralTabPanel");

		_jspx_th_f_subview_1.setRendered("#{tabHandler.locationsTabSelected}");

		int _jspx_eval_f_subview_1 = _jspx_th_f_subview_1.doStartTag();
		if (_jspx_eval_f_subview_1 != Tag.SKIP_BODY) {
			out.write(_jsp_string22);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string46);
			out.write(_jsp_string3);
			out.write(_jsp_string2);
			if (_jspx_meth_hx_panelBox_2(_jspx_th_f_subview_1, pageContext))
				return true;
			out.write(_jsp_string2);
			out.write(_jsp_string8);
		}
		if (_jspx_th_f_subview_1.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_f_subview_1.release();
			return true;
		}
		_jspx_th_f_subview_1.release();
		return false;
	}

	/**
	 * Facet "sriovGeneralPanelFacet". The enclosing component finds its content by this name, so
	 * the name must match what that component asks for. This body loops on doAfterBody like the
	 * checkboxes, but it never pushes a buffer and writes straight to the page writer.
	 */
	private boolean _jspx_meth_f_facet_9(JspTag _jspx_parent, PageContext pageContext)
			throws Throwable {
		JspWriter out = pageContext.getOut();
		FacetTag _jspx_th_f_facet_9 = new FacetTag();
		_jspx_th_f_facet_9.setPageContext(pageContext);
		_jspx_th_f_facet_9.setParent((Tag) _jspx_parent);

		_jspx_th_f_facet_9.setName("sriovGeneralPanelFacet");

		int _jspx_eval_f_facet_9 = _jspx_th_f_facet_9.doStartTag();
		if (_jspx_eval_f_facet_9 != Tag.SKIP_BODY) {
			do {
				out.write(_jsp_string8);
				if (_jspx_meth_f_subview_1(_jspx_th_f_facet_9, pageContext))
					return true;
				out.write(_jsp_string9);
				int evalDoAfterBody = _jspx_th_f_facet_9.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_f_facet_9.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_f_facet_9.release();
			return true;
		}
		_jspx_th_f_facet_9.release();
		return false;
	}

	/**
	 * Warning icon. The value is a path taken from the application's context root.
	 */
	private boolean _jspx_meth_hx_graphicImageEx_9(JspTag _jspx_parent,
			PageContext pageContext) throws Throwable {
		pageContext.getOut();
		GraphicImageExTag _jspx_th_hx_graphicImageEx_9 = new GraphicImageExTag();
		_jspx_th_hx_graphicImageEx_9.setPageContext(pageContext);
		_jspx_th_hx_graphicImageEx_9.setParent((Tag) _jspx_parent);

		_jspx_th_hx_graphicImageEx_9.setValue("/images/warning_obj16.gif");

		_jspx_th_hx_graphicImageEx_9
				.setId("imageadvancedsriov");

		_jspx_th_hx_graphicImageEx_9
				.doStartTag();
		if (_jspx_th_hx_graphicImageEx_9.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_hx_graphicImageEx_9.release();
			return true;
		}
		_jspx_th_hx_graphicImageEx_9.release();
		return false;
	}

	private boolean _jspx_meth_h_outputText_28(JspTag _jspx_parent,
			PageContext pageContext) throws Throwable {
		pageContext.getOut();
		OutputTextTag _jspx_th_h_outputText_28 = new OutputTextTag();
		_jspx_th_h_outputText_28.setPageContext(pageContext);
		_jspx_th_h_outputText_28.setParent((Tag) _jspx_parent);

		_jspx_th_h_outputText_28
				.setId("ethernetAdvancedWarning");

		_jspx_th_h_outputText_28
				.setValue("#{msg.LBL_ADVANCED_WARNING}");

		_jspx_th_h_outputText_28
				.doStartTag();
		if (_jspx_th_h_outputText_28.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_h_outputText_28.release();
			return true;
		}
		_jspx_th_h_outputText_28.release();
		return false;
	}

	/**
	 * Warning row shown under the same condition as panelGrid_32: the icon sits in the first
	 * column and the text in the second.
	 */
	private boolean _jspx_meth_h_panelGrid_34(JspTag _jspx_parent,
			PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		PanelGridTag _jspx_th_h_panelGrid_34 = new PanelGridTag();
		_jspx_th_h_panelGrid_34.setPageContext(pageContext);
		_jspx_th_h_panelGrid_34.setParent((Tag) _jspx_parent);

		_jspx_th_h_panelGrid_34.setId("advancedHederPanel");

		_jspx_th_h_panelGrid_34.setRendered("#{sriov_bean.configDetails.ethernetTypeLogPort}");

		_jspx_th_h_panelGrid_34.setColumns("2");

		int _jspx_eval_h_panelGrid_34 = _jspx_th_h_panelGrid_34.doStartTag();
		if (_jspx_eval_h_panelGrid_34 != Tag.SKIP_BODY) {
			out.write(_jsp_string5);
			if (_jspx_meth_hx_graphicImageEx_9(_jspx_th_h_panelGrid_34, pageContext))
				return true;
			out.write(_jsp_string5);
			if (_jspx_meth_h_outputText_28(_jspx_th_h_panelGrid_34, pageContext))
				return true;
			out.write(_jsp_string35);
		}
		if (_jspx_th_h_panelGrid_34.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_h_panelGrid_34.release();
			return true;
		}
		_jspx_th_h_panelGrid_34.release();
		return false;
	}

	/**
	 * Label for the configuration id input. Its for value must match the id "configIdtext" set in
	 * inputText_3.
	 */
	private boolean _jspx_meth_vsmfaces_outputLabel_23(JspTag _jspx_parent,
			PageContext pageContext) throws Throwable {
		pageContext.getOut();
		OutputLabelTag _jspx_th_vsmfaces_outputLabel_23 = new OutputLabelTag();
		_jspx_th_vsmfaces_outputLabel_23.setPageContext(pageContext);
		_jspx_th_vsmfaces_outputLabel_23.setParent((Tag) _jspx_parent);

		_jspx_th_vsmfaces_outputLabel_23
				.setId("configid");

		_jspx_th_vsmfaces_outputLabel_23.setFor("configIdtext");

		_jspx_th_vsmfaces_outputLabel_23
				.setValue("#{msg.LOGPORT_GENTAB_CONFIG_LBL}");

		_jspx_th_vsmfaces_outputLabel_23
				.setUiproperty("#{sriov_bean.configDetails.configId}");
		_jspx_th_vsmfaces_outputLabel_23
				.doStartTag();
		if (_jspx_th_vsmfaces_outputLabel_23.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_vsmfaces_outputLabel_23.release();
			return true;
		}
		_jspx_th_vsmfaces_outputLabel_23.release();
		return false;
	}

	/**
	 * Text input bound to configId, with id "configIdtext" as referenced by outputLabel_23.
	 */
	private boolean _jspx_meth_vsmfaces_inputText_3(JspTag _jspx_parent,
			PageContext pageContext) throws Throwable {
		pageContext.getOut();
		com.ibm.dpsm.console.vsm.view.customfaces.InputTextTag _jspx_th_vsmfaces_inputText_3 = new com.ibm.dpsm.console.vsm.view.customfaces.InputTextTag();
		_jspx_th_vsmfaces_inputText_3.setPageContext(pageContext);
		_jspx_th_vsmfaces_inputText_3.setParent((Tag) _jspx_parent);

		_jspx_th_vsmfaces_inputText_3
				.setId("configIdtext");

		_jspx_th_vsmfaces_inputText_3.setLabelId("configIdValue");
		_jspx_th_vsmfaces_inputText_3
				.setUiproperty("#{sriov_bean.configDetails.configId}");
		_jspx_th_vsmfaces_inputText_3
				.doStartTag();
		if (_jspx_th_vsmfaces_inputText_3.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_vsmfaces_inputText_3.release();
			return true;
		}
		_jspx_th_vsmfaces_inputText_3.release();
		return false;
	}

	/**
	 * Fixed text from the message bundle, placed before the range shown by outputText_30.
	 */
	private boolean _jspx_meth_h_outputText_29(JspTag _jspx_parent,
			PageContext pageContext) throws Throwable {
		pageContext.getOut();
		OutputTextTag _jspx_th_h_outputText_29 = new OutputTextTag();
		_jspx_th_h_outputText_29.setPageContext(pageContext);
		_jspx_th_h_outputText_29.setParent((Tag) _jspx_parent);

		_jspx_th_h_outputText_29
				.setId("configIdLabel");

		_jspx_th_h_outputText_29
				.setValue("#{msg.VALID_VALUES_LABEL}");

		_jspx_th_h_outputText_29
				.doStartTag();
		if (_jspx_th_h_outputText_29.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_h_outputText_29.release();
			return true;
		}
		_jspx_th_h_outputText_29.release();
		return false;
	}

	/**
	 * Shows the permitted configId range. Unlike the text beside it, this value comes from the
	 * bean rather than the message bundle, so it can differ per configuration.
	 */
	private boolean _jspx_meth_h_outputText_30(JspTag _jspx_parent,
			PageContext pageContext) throws Throwable {
		pageContext.getOut();
		OutputTextTag _jspx_th_h_outputText_30 = new OutputTextTag();
		_jspx_th_h_outputText_30.setPageContext(pageContext);
		_jspx_th_h_outputText_30.setParent((Tag) _jspx_parent);

		_jspx_th_h_outputText_30
				.setId("configRange");

		_jspx_th_h_outputText_30
				.setValue("#{sriov_bean.configDetails.configIdRange}");

		_jspx_th_h_outputText_30
				.doStartTag();
		if (_jspx_th_h_outputText_30.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_h_outputText_30.release();
			return true;
		}
		_jspx_th_h_outputText_30.release();
		return false;
	}

}
