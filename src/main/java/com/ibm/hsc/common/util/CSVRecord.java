package com.ibm.hsc.common.util;

import java.util.Iterator;
import java.util.Vector;

/**
 * One record of delimiter separated fields, as the command line shows and reads them
 * (name=value,name="a,b",...). With quoting on, a field that holds the delimiter, a double quote or
 * a line break is written between double quotes with its double quotes doubled, and reading takes
 * such a field back whole; with quoting off fields are written and split as they are.
 */
public class CSVRecord implements Iterable<String>
{
	public static final String DEFAULT_DELIMITER = ",";

	private Vector<String> m_fields = new Vector<String>();
	private boolean m_quote = true;
	private String m_delimiter = DEFAULT_DELIMITER;

	/** An empty record, quoting on, fields separated by commas. */
	public CSVRecord()
	{
	}

	/** An empty record, fields separated by commas. */
	public CSVRecord(boolean quote)
	{
		this(quote, DEFAULT_DELIMITER);
	}

	/** An empty record. */
	public CSVRecord(boolean quote, String delimiter)
	{
		m_quote = quote;
		m_delimiter = (delimiter == null || delimiter.length() == 0) ? DEFAULT_DELIMITER : delimiter;
	}

	/** The fields of a comma separated line, quoting on. */
	public CSVRecord(String line)
	{
		this(line, true, DEFAULT_DELIMITER);
	}

	/** The fields of a line. A null or empty line gives no field. */
	public CSVRecord(String line, boolean quote, String delimiter)
	{
		this(quote, delimiter);
		parse(line);
	}

	private void parse(String line)
	{
		if (line == null || line.length() == 0) {
			return;
		}
		StringBuffer field = new StringBuffer();
		boolean inQuotes = false;
		int i = 0;
		int n = line.length();
		while (i < n) {
			char c = line.charAt(i);
			if (m_quote && c == '"') {
				if (inQuotes && i + 1 < n && line.charAt(i + 1) == '"') {
					field.append('"');
					i += 2;
					continue;
				}
				inQuotes = !inQuotes;
				i++;
				continue;
			}
			if (!inQuotes && line.startsWith(m_delimiter, i)) {
				m_fields.add(field.toString());
				field.setLength(0);
				i += m_delimiter.length();
				continue;
			}
			field.append(c);
			i++;
		}
		m_fields.add(field.toString());
	}

	public void add(Object field)
	{
		m_fields.add(String.valueOf(field));
	}

	public void add(int field)
	{
		m_fields.add(Integer.toString(field));
	}

	public void add(long field)
	{
		m_fields.add(Long.toString(field));
	}

	public void add(boolean field)
	{
		m_fields.add(String.valueOf(field));
	}

	public boolean contains(Object field)
	{
		return m_fields.contains(field);
	}

	public int size()
	{
		return m_fields.size();
	}

	public void clear()
	{
		m_fields.clear();
	}

	public Iterator<String> iterator()
	{
		return m_fields.iterator();
	}

	/** The fields themselves (not a copy). */
	public Vector<String> getContainer()
	{
		return m_fields;
	}

	/** Adds key=value, or only the value when includeKeys is false. */
	public static void append(CSVRecord record, String key, String value, boolean includeKeys)
	{
		record.add(includeKeys ? key + "=" + value : String.valueOf(value));
	}

	public static void append(CSVRecord record, String key, Object value, boolean includeKeys)
	{
		append(record, key, String.valueOf(value), includeKeys);
	}

	public static void append(CSVRecord record, String key, int value, boolean includeKeys)
	{
		append(record, key, Integer.toString(value), includeKeys);
	}

	public static void append(CSVRecord record, String key, long value, boolean includeKeys)
	{
		append(record, key, Long.toString(value), includeKeys);
	}

	public static void append(CSVRecord record, String key, boolean value, boolean includeKeys)
	{
		append(record, key, String.valueOf(value), includeKeys);
	}

	private String quote(String field)
	{
		if (!m_quote || field == null) {
			return field;
		}
		if (field.indexOf(m_delimiter) < 0 && field.indexOf('"') < 0 && field.indexOf('\n') < 0
				&& field.indexOf('\r') < 0) {
			return field;
		}
		StringBuffer sb = new StringBuffer("\"");
		for (int i = 0; i < field.length(); i++) {
			char c = field.charAt(i);
			if (c == '"') {
				sb.append('"');
			}
			sb.append(c);
		}
		return sb.append('"').toString();
	}

	/** The fields joined by the delimiter. */
	public String toString()
	{
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < m_fields.size(); i++) {
			if (i > 0) {
				sb.append(m_delimiter);
			}
			sb.append(quote(m_fields.elementAt(i)));
		}
		return sb.toString();
	}
}
