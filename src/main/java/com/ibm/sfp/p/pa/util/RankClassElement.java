package com.ibm.sfp.p.pa.util;

import java.util.Properties;

/**
 * An entry of a rank class database: its rank, its classification (the entry's own key within
 * the rank) and its elements, named strings.
 */
public class RankClassElement {

	private String rank;
	private String classification;
	private Properties elements;

	public RankClassElement(String rank, String classification) {
		this(rank, classification, new Properties());
	}

	public RankClassElement(String rank, String classification, Properties elements) {
		this.rank = rank;
		this.classification = classification;
		this.elements = elements;
	}

	public String getRank() {
		return rank;
	}

	public String getClassification() {
		return classification;
	}

	public Properties getElements() {
		return elements;
	}

	public String getElement(String id) {
		return elements.getProperty(id);
	}

	/** A null value removes the element. */
	public void setElement(String id, String value) {
		if (value == null) {
			elements.remove(id);
		} else {
			elements.setProperty(id, value);
		}
	}
}
