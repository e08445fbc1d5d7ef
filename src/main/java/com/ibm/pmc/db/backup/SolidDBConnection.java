/*
 * Keeps one process-wide JDBC connection to a solidDB server, with one Statement that the loader
 * classes share for their queries. getSolidDBConnection builds the instance on first use, or
 * whenever the existing one has no connection. closeConnection releases it and clears the
 * instance, so the next call connects again. Any failure to load the driver or to connect ends the
 * JVM with exit status 109.
 */
package com.ibm.pmc.db.backup;

import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;

/*****************************************************************************
 *  This is Singleton Connection Class for DB Operation
 *****************************************************************************/
public class SolidDBConnection {
    private static SolidDBConnection obj;
    private Connection conn ;
    private Statement stmt;

    private String username;
    private String password;
    private String hostname;
    private String port;
    private static Driver driver;
    
    static {
        // Static initializer for Solid DB Driver class
        try {
            // Runs once when the class is first used, before any instance can be built.
            driver = (Driver)Class.forName("solid.jdbc.SolidDriver").newInstance();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
            System.exit(109);
        } catch (InstantiationException e) {
            e.printStackTrace();
            System.exit(109);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            System.exit(109);
        }
    }
    
    private SolidDBConnection(String hostname, String port, String username, String password){
        this.hostname = hostname;
        this.port = port;
        this.username = username;
        this.password = password;
        SolidDBConstant.logIt("-> SolidDBConnection()");
        // If any parameter is blank, no connection is attempted and conn stays null. getStatement
        // then returns null, callers report CONNECTION_NOT_ESTABLISH, and the next
        // getSolidDBConnection call tries again.
        if(hostname == null || "".equals(hostname) || port == null || "".equals(port) 
                || username == null || "".equals(username) || password == null || "".equals(password)){
            SolidDBConstant.logIt("Connection Parameters are either null or blank");
        }else{
            // The credentials travel in the URL as host:port/user/password; the log line below
            // prints the same URL with the password masked.
            String connectionString = "jdbc:solid://" + this.hostname + ":" + this.port + "/" + this.username + "/" + this.password;
            SolidDBConstant.logIt("Connecting to Solid DB with Connection String : jdbc:solid://" + this.hostname + ":" + this.port + "/" + this.username + "/****"); 
            try{
                conn = DriverManager.getConnection(connectionString, null);
                SolidDBConstant.logIt(" Successfully Get the Solid DB Connection ");
                stmt = conn.createStatement();
                SolidDBConstant.logIt(" Successfully Created the Statement");
            }catch(SQLException e){
                SolidDBConstant.logIt("Error: During connecting to Solid DB: " + e.getMessage());
                e.printStackTrace();
                System.exit(109);
            }
        }
        SolidDBConstant.logIt("<- SolidDBConnection");
    }
    public static SolidDBConnection getSolidDBConnection(String hostname, String port,
            String username, String password){
        // Arguments are used only while no connected instance exists; later calls return the
        // existing connected instance whatever they pass.
        if ( obj == null || obj.conn == null){
            obj = new SolidDBConnection(hostname, port,username, password);
        }
        return obj;
    }
    /**
     * Closes the statement, then the connection, and resets the singleton. If a close throws, the
     * instance stays registered and the SQL error code is returned instead of 0.
     */
    public int closeConnection(){
        int status = 0;
        try {
            if (stmt != null) stmt.close();
            if (conn != null) conn.close();
            obj = null;
            SolidDBConstant.logIt("Connection Close");
        } catch (SQLException e) {
            SolidDBConstant.logIt(" Error: Cannot close the connection");
            status = e.getErrorCode();
        }
        return status ;
    }
    public Statement getStatement(){
        return this.stmt;
    }
    public Connection getConnection(){
        return this.conn;
    }
}
