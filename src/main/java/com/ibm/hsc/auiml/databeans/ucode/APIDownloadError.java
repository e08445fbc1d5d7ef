package com.ibm.hsc.auiml.databeans.ucode;

/**
 * The result of downloading one I/O microcode file (RPM) from a repository: the file, the return
 * code (0 when the download worked) and the message that explains a failure.
 */
public class APIDownloadError
{
    private String fileName;
    private int returnCode;
    private String returnMessage;

    public APIDownloadError(String fileName, int returnCode, String returnMessage)
    {
        this.fileName = fileName;
        this.returnCode = returnCode;
        this.returnMessage = returnMessage;
    }

    public String getFileName()
    {
        return fileName;
    }

    public int getReturnCode()
    {
        return returnCode;
    }

    public String getReturnMessage()
    {
        return returnMessage;
    }
}
