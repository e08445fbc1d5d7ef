package com.ibm.dpsm.api.rest;

/**
 * A service object answering plain HTTP verbs on its path; a null result from httpGet means not found.
 */
public interface RESTROAActionHandler
{
    public String httpGet(String path, String parameters) throws Exception;
    public String httpPut(String path, String parameters, String body) throws Exception;
    public String httpPost(String path, String parameters, String body) throws Exception;
    public String httpDelete(String path, String parameters) throws Exception;
}
