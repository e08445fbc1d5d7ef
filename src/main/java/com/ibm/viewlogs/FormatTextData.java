package com.ibm.viewlogs;

import java.util.StringTokenizer;

/**
    The FormatTextData class is for formatting(removing control chars)
data that will be displayed in a browser.
 **/
public class FormatTextData{

    /**
     *  debug bug mask reference, traces entry/exit info
     **/
    private static final String TRACE_MASKT = "XLDSFORT";
    /**
     *  debug bug masks
     **/
    private static final String TRACE_MASKD = "XLDSFORD";
    private static final String TRACE_MASKF = "XLDSFORF";


    /**
     *  html for the start to an html ready string (a page to be displayed)
     **/
    private static final String HTML_START = "<html> <pre>";
    /**
     *  the html for the end of an html ready string (a page to be displayed)
     **/
    private static final String HTML_END = "</pre> </html>";
    /**
     *  the html for the break on an html ready string (a page to be displayed)
     **/
    private static final String HTML_BREAK = "<br> ";

    /**
     *  html for less than to replace to main delimeters during processing <
     **/
    private static final String HTML_LESS_THAN = "&lt;";
    /**
     *  html for % to replace to main delimeters during processing %
     **/
    private static final String HTML_PERCENT = "&#37;";
    /**
     *  html for < html_left_curly_brace> to replace to main delimeters during processing {
     **/
    private static final String HTML_LEFT_CURLEY_BRACE = "&#123;";
    /**
     *  html for < html_greater_than> to replace to main delimeters during processing >
     **/
    private static final String HTML_GREATER_THAN = "&gt;";
    /**
     *  html for ( to replace to main delimeters during processing (
     **/
    private static final String HTML_LEFT_PAR = "&#40;";
    /**
     *  html for ) to replace to main delimeters during processing )
     **/
    private static final String HTML_RIGHT_PAR = "&#41;";
    /**
     *  html for # to replace to main delimeters during processing #
     **/
    private static final String HTML_POUND_SIGN = "&#35;";
    /**
     *  html for & to replace to main delimeters during processing &
     **/
    private static final String HTML_AMP = "&amp;";
    /**
     * html for ' to replace to main delimeters during processing '
     **/
    private static final String HTML_SINGLE_QUOTE = "&#39;";
    /**
     * html for " to replace to main delimeters during processing "
     **/
    private static final String HTML_DOUBLE_QUOTE = "&#34;";
    /**
     * html for a space to replace to main delimeters during processing " "
     **/
    private static final String HTML_SPACE = "&nbsp;";

    /**
     *  MAIN DELIMITERS
     **/
    /**
     *  the delimeter for line feed'\n'
     **/
    private static final String DELIMETER_NEW_LINE = "\n";
    /**
     *  the delimeter for tab '\t'
     **/
    private static final String DELIMETER_TAB = "\t";
    /**
     *  the delimeter for carriage return '\r'
     **/
    private static final String DELIMETER_CC =  "\r";
    /**
     *  the delimeter for null '\0'
     **/
    private static final String DELIMETER_END_OF_STRING = "\0";
    /**
     * "<"
     **/
    private static final String DELIMETER_LESS_THAN = "<";
    /**
     *  ">"
     **/
    private static final String DELIMETER_GREATER_THAN = ">";
    /**
     *  "("
     **/
    private static final String DELIMETER_LEFT_PAR = "(";
    /**
     *  ")"
     **/
    private static final String DELIMETER_RIGHT_PAR = ")";
    /**
     *  #
     **/
    private static final String DELIMETER_POUND_SIGN = "#";
    /**
     * "&"
     **/
    private static final String DELIMETER_AMP = "&";
    /**
     *  "'"
     **/
    private static final String DELIMETER_SINGLE_QUOTE = "'";
    /**
     *  "\""
     **/
    private static final String DELIMETER_DOUBLE_QUOTE = "\"";
    /**
     *  "%"
     **/
    private static final String DELIMETER_PERCENT = "%";
    /**
     *  " "
     **/
    private static final String DELIMETER_SPACE = " ";
    /**
     *  "{"
     **/
    private static final String DELIMETER_LEFT_CURLEY_BRACE = "{";

    /**
     * Creates  a String that adds a "<br> " in place of any "\n" chars
     in the DB data and replaces html control chars.
     * @param data - the String of data
     * @param appendHtml - true to wrap the result in html start and end tags
     * @return textString - a "\n"-> "<br> " version of the data String
     **/
    public static String createText(String data, boolean appendHtml) {
        String _textData = data;
        int textDataLen = _textData.length();
        String token = "";

        /**parse the data on cr and display spaces/null chars for values as
           well as < sign and html control chars.
        **/
        StringTokenizer parser = new StringTokenizer( _textData, "\n\0<\t\r%{>()# &'\"", true);
        StringBuffer strBuf = new StringBuffer(textDataLen);

        if (appendHtml){
            strBuf.append(HTML_START);
        }

        while(parser.hasMoreTokens()) {
            token = parser.nextToken();
            if (token.equals(DELIMETER_NEW_LINE) ||
                token.equals(DELIMETER_END_OF_STRING) ) {
                strBuf.append(HTML_BREAK);
            }
            else if (token.equals(DELIMETER_LESS_THAN)) {
                //send the html tag to replace string "&lt;"
                strBuf.append(HTML_LESS_THAN);
            }
            else if (token.equals(DELIMETER_GREATER_THAN)) {
                //send the html tag to replace string "&gt;"
                strBuf.append(HTML_GREATER_THAN);
            }
            else if (token.equals(DELIMETER_PERCENT)){
                //send the html tag to replace string "&#37;"
                strBuf.append(HTML_PERCENT);
            }
            else if (token.equals(DELIMETER_LEFT_CURLEY_BRACE)){
                //send the html tag to replace string "&#123;"
                strBuf.append(HTML_LEFT_CURLEY_BRACE);
            }
            else if (token.equals(DELIMETER_LEFT_PAR)){
                //send the html tag to replace string "&#40;"
                strBuf.append(HTML_LEFT_PAR);
            }
            else if (token.equals(DELIMETER_RIGHT_PAR)){
                //send the html tag to replace string "&#41;"
                strBuf.append(HTML_RIGHT_PAR);
            }
            else if (token.equals(DELIMETER_POUND_SIGN)){
                //send the html tag to replace string "&#35;"
                strBuf.append(HTML_POUND_SIGN);
            }
            else if (token.equals(DELIMETER_AMP)){
                //send the html tag to replace string "&amp;"
                strBuf.append(HTML_AMP);
            }
            else if (token.equals(DELIMETER_SINGLE_QUOTE)){
                //send the html tag to replace string "&#39;"
                strBuf.append(HTML_SINGLE_QUOTE);
            }
            else if (token.equals(DELIMETER_DOUBLE_QUOTE)){
                //send the html tag to replace string "&#34;"
                strBuf.append(HTML_DOUBLE_QUOTE);
            }
            else if (token.equals(DELIMETER_SPACE)){
                //send the html tag to replace string "&nbsp;"
                strBuf.append( HTML_SPACE );
            }
            else if (token.equals(DELIMETER_TAB) ||
                     token.equals(DELIMETER_CC) ) {
                //send a space
                strBuf.append( DELIMETER_SPACE);
            }
            else {
                //no delimiter, so just append to string buffer
                strBuf.append(token);
            }
        }
        if (appendHtml){
            strBuf.append(HTML_END);
        }
        return strBuf.toString();
    }
}
