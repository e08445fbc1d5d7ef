package com.ibm.hsc.common.util;

/**
 * A piece of a file to be saved across removable media: the name it is written under, the file
 * it comes from, its byte offset and size in that file, the media (group) it goes to, and - for a
 * piece made in memory, like a batch file - its contents ("" when it is read from the file).
 */
public class FilePiece
{
	private final String m_fileName;
	private final String m_originalFileContents;
	private final String m_originalFileName;
	private final long m_byteOffset;
	private final int m_byteSize;
	private final int m_groupNumber;

	public FilePiece(String fileName, String originalFileContents, String originalFileName, long byteOffset,
			int byteSize, int groupNumber)
	{
		m_fileName = fileName;
		m_originalFileContents = (originalFileContents == null) ? "" : originalFileContents;
		m_originalFileName = originalFileName;
		m_byteOffset = byteOffset;
		m_byteSize = byteSize;
		m_groupNumber = groupNumber;
	}

	public String getFileName()
	{
		return m_fileName;
	}

	public String getOriginalFileContents()
	{
		return m_originalFileContents;
	}

	public String getOriginalFileName()
	{
		return m_originalFileName;
	}

	public long getByteOffset()
	{
		return m_byteOffset;
	}

	public int getByteSize()
	{
		return m_byteSize;
	}

	public int getGroupNumber()
	{
		return m_groupNumber;
	}

	public String toString()
	{
		return m_fileName + " (" + m_originalFileName + " @" + m_byteOffset + "+" + m_byteSize + ", media " + m_groupNumber + ")";
	}
}
