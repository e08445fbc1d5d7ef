package com.ibm.hsc.api.server;

import com.ibm.hsc.api.common.ApiTrace;
import com.ibm.hsc.api.common.ApiUtils;

import java.lang.reflect.Method;
import java.util.StringTokenizer;

import org.w3c.dom.Document;

/**
 * API Server protocol router class
 * Determine what action to be taken by Server based on protocol number sent in
 * the package of request.
 * @nosubgrouping
 */
public class ApiProtoServer {

    private int m_outRC;
    private int m_protoNum;
    private int m_maskedNum;
    private String m_pkgRequest;
    private String m_pkgReply;
    private String m_outStr01;
    private Document m_xml = null;

    /**
     * Return code setter
     * @fn ApiProtoServer.setReturnCode( int rc )
     * @param int rc - return code
     * @return void
     */
    protected void setReturnCode( int rc ) {
    	m_outRC = rc;
    }

    /**
     * Interpret the request package from client
     * @fn ApiProtoServer.unpackRequest( String reqStr )
     * @param String reqStr - request package
     * @return void
     */
    protected void unpackRequest( String reqStr ) throws Exception {
	String reqUser;
	int reqNum;
	 
	
        ApiTrace.TRC( "unpackRequest req=" + reqStr + " len=" + reqStr.length() );
        try {
	
		String delim = "\t";
		StringTokenizer stken = new StringTokenizer( reqStr, delim );
		
		
		
		reqUser = stken.nextToken();
		
		if(reqUser == null){
			m_outRC = 1;
			return;
		}
		
		ApiTrace.TRC("reqUser: "+reqUser);

		reqNum = Integer.parseInt(stken.nextToken());
		
		ApiTrace.TRC("reqNum: "+reqNum);
		
		m_maskedNum = (reqNum & 0x1000);
		
		m_protoNum = (reqNum & 0xfff);
				
		m_pkgRequest = reqStr;
		
		String data = null;
		
		 
		if ( reqStr.indexOf( " ;;XML== " ) > 0 ){
		    // this contains data -- find it)
		    data = reqStr.substring( reqStr.indexOf( " ;;XML== " ) );
		}
		
		Boolean wuiCheck = ApiUtils.wuiAccessCheck(m_protoNum, reqUser);
		
		if (wuiCheck == false){
		// Setting out return code to 6 -- no authority
		ApiTrace.TRC("WUI Check Failed!");
		m_outRC = 6;
		return;
		}	
		ApiTrace.TRC("B4 Refelection");
		String className = ApiUtils.getAPIClassName(m_protoNum);
		Class cls = Class.forName(className);
		ApiTrace.TRC("After Refelction");

		Class[] partypes = new Class[2];
		partypes[0] = StringTokenizer.class;
		partypes[1] = String.class;
		ApiTrace.TRC("choiboy");
		Method meth = cls.getMethod("createXMLDoc", partypes);
		Object[] arglist = new Object[2];
		arglist[0] = stken;
		arglist[1] = reqUser;
		Object retobj = meth.invoke(null,arglist);
		
		m_xml = (Document)retobj;
		
		partypes = null;
		arglist = null;
		
		Method meth2 = cls.getMethod("getRC",partypes);
		retobj = meth2.invoke(null,arglist);
		m_outRC = ((Integer)retobj).intValue();

        } catch ( Exception e ) {
        	m_outRC = -1;
            throw new Exception( "Exception occured in unpackRequest" );
        }
    }

    /**
     * pack reply info (return code)
     * @fn ApiProtoServer.packReply()
     * @return void
     */
    protected void packReply() throws Exception{
		
        ApiTrace.TRC( "packReply proto=" + m_protoNum );
        m_pkgReply = new Integer( m_outRC ).toString();
        switch ( m_protoNum ) {
		// These cases even need no other parameters, return code are enough. 
		// In the Reply package, we just send back return code to Client,
		// that means query is successed , if return code is 0 
		// failed  if return code is others
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
                break;
            default:
                ApiTrace.TRC( "Unknown reply in packReply = " + m_protoNum );
        }
    }

    public String parseTokenStr( String tag, String data ) throws Exception{
	String str = data.substring( data.indexOf( tag ) + tag.length() );
	StringTokenizer stken = new StringTokenizer( str );
	str = stken.nextToken();
	str = str.trim();
	if ( str.regionMatches( 0, ";;", 0, 2 ) )
	    str = null;
	return str;
    }

    /**
     * Query for reply package !!!
     * @fn ApiProtoServer.getReplyPkg()
     * @return String
     */
    public String getReplyPkg() {
    	return m_pkgReply;
    }
	
	/**
     * get the maskedNum
     * @fn ApiProtoServer.getMaskedNum( )
     * @return int
     */
	public int getMaskedNum(){
		return m_maskedNum;
	}
    
	public Document getXML()
	{
		return m_xml;
	}
}
