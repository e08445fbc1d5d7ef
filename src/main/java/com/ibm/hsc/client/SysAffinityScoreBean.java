package com.ibm.hsc.client;

import com.ibm.hsc.common.util.LparList;

import org.snia.wbem.cim.UnsignedInt8;

/**
 * The system affinity score of a managed system (lsmemopt -o currscore / calcscore), as a client
 * data bean.
 */
public class SysAffinityScoreBean extends PIDataBean {

	private static final long serialVersionUID = 1L;

	/** The system scores (key names CHOSEN as LParAffinityScoreBean's curr_lpar_score / predicted_lpar_score). */
	public static final String KEY_CURR_SYS_SCORE = "curr_sys_score";
	public static final String KEY_PREDICTED_SYS_SCORE = "predicted_sys_score";

	private static final String[] s_keys = {
		KEY_CURR_SYS_SCORE,
		KEY_PREDICTED_SYS_SCORE,
		"protected_lpar_ids",
		"requested_lpar_ids",
		"protected_lpar_names",
		"requested_lpar_names",
	};

	/** Type 1 (current score) shows the current score; type 2 (potential) also the predicted one and the partitions. */
	private static final String[] s_displayableKeysCurr = { KEY_CURR_SYS_SCORE };
	private static final String[] s_displayableKeysPred = { KEY_CURR_SYS_SCORE, KEY_PREDICTED_SYS_SCORE,
		"requested_lpar_names", "protected_lpar_names" };

	public SysAffinityScoreBean() {
		super(s_keys);
	}

	/**
	 * The system affinity score the hypervisor gives: type 1 the current score (with the partitions
	 * it was taken for), type 2 the potential one (with the partitions the optimizer would include
	 * and exclude).
	 */
	public SysAffinityScoreBean(short scoreType, FspCecHvSysAffinityScore score) {
		this();
		setProperty(KEY_CURR_SYS_SCORE, score.getMCurrSysScore());
		if (scoreType == 2) {
			setProperty(KEY_PREDICTED_SYS_SCORE, score.getMPredSysScore());
			setProperty("requested_lpar_ids", new LparList(score.getMPredSysIncludedLparMap()));
			setProperty("protected_lpar_ids", new LparList(score.getMPredSysExcludedLparMap()));
		} else {
			setProperty("requested_lpar_ids", new LparList(score.getMCurrSubIncludedLparMap()));
			setProperty("protected_lpar_ids", new LparList(score.getMCurrSubExcludedLparMap()));
		}
	}

	/** The keys listed for a score type (types above 16, the partition affinity forms, count as type - 16). */
	public static String[] getDisplayableKeys(short scoreType) {
		if (scoreType > 16) {
			scoreType -= 16;
		}
		return (scoreType == 1 ? s_displayableKeysCurr : s_displayableKeysPred).clone();
	}

	/** The keys a user may name for a score type: every key of the bean. */
	public static String[] getValidKeys(short scoreType) {
		return s_keys.clone();
	}

	public static String[] getDefaultKeys() {
		return s_keys.clone();
	}

	public LparList getExcLparIDList() {
		return (LparList) getProperty("protected_lpar_ids");
	}

	public LparList getIncLparIDList() {
		return (LparList) getProperty("requested_lpar_ids");
	}

	public void setExcLparNameList(LparList value) {
		setProperty("protected_lpar_names", value);
	}

	public void setIncLparNameList(LparList value) {
		setProperty("requested_lpar_names", value);
	}

	public UnsignedInt8 getCurrSysScore() {
		return (UnsignedInt8) getProperty(KEY_CURR_SYS_SCORE);
	}

	public UnsignedInt8 getPredSysScore() {
		return (UnsignedInt8) getProperty(KEY_PREDICTED_SYS_SCORE);
	}
}
