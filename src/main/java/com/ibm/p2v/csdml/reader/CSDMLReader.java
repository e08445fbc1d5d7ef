package com.ibm.p2v.csdml.reader;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;

/**
 * Reads a system plan (a data store) as CSDML text, formatted by the given formatter. The text is
 * made on the first read; with validate set, the plan is validated when the reader is made and a plan that breaks
 * its rules cannot be read.
 */
public class CSDMLReader extends Reader {

	private final XMLFormatter formatter;
	private final DataStore dataStore;
	private final boolean validate;
	private StringReader text;

	public CSDMLReader(XMLFormatter formatter, DataStore dataStore, boolean validate)
			throws ValidationException {
		this.formatter = formatter;
		this.dataStore = dataStore;
		this.validate = validate;
		if (validate) {
			dataStore.validate();
		}
	}

	private StringReader text() throws IOException {
		if (text == null) {
			text = new StringReader(formatter.format(dataStore));
		}
		return text;
	}

	public int read(char[] cbuf, int off, int len) throws IOException {
		return text().read(cbuf, off, len);
	}

	public void close() throws IOException {
		if (text != null) {
			text.close();
		}
	}
}
