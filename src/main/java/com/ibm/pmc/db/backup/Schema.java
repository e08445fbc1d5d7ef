/*
 * Represents one row of the SYS_SCHEMAS catalog table and loads such rows through the shared
 * SolidDBConnection statement. The static getSchemas appends every schema to a caller's list. The
 * instance getSchema uses the ID and name already set on the object as the lookup key and
 * overwrites its fields from the first matching row. Both follow the package return convention and
 * run on the connection's single Statement, so each new query closes the ResultSet of the one
 * before it.
 */
package com.ibm.pmc.db.backup;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.ArrayList;

public class Schema {
    private int id;
    private String schemaName;
    private String owner;
    private String catalogName;
    
    private Timestamp createTime;

    public Schema(){        
    }
    
    public Schema(int id, String schma, String owner, String catalog, Timestamp createTime){
        this.id = id;
        this.schemaName = schma;
        this.catalogName = catalog;
        this.owner = owner;
        this.createTime = createTime;
    }
    /**
     * Appends to the given list without clearing it, so calling twice with one list yields each
     * schema twice. Returns NULL_OR_EMPTY_PARAM for a null list, CONNECTION_NOT_ESTABLISH when
     * there is no statement, or the SQLException error code.
     */
    public static int getSchemas(SolidDBConnection conn, ArrayList<Schema> schema){
        Statement stmt = null;
        
        if(conn != null && conn.getStatement() != null){
            if(schema == null)
                return SolidDBConstant.NULL_OR_EMPTY_PARAM;
            stmt = conn.getStatement();
        }else{
            return SolidDBConstant.CONNECTION_NOT_ESTABLISH;
        }
        try{
            SolidDBConstant.logIt("About to fire SQL Command: " + SolidDBConstant.GET_ALL_SCHEMA);
            ResultSet rs = stmt.executeQuery(SolidDBConstant.GET_ALL_SCHEMA);
            int cnt = 1;
            while(rs.next()){
                schema.add(new Schema(rs.getInt("ID"), rs.getString("NAME"),rs.getString("OWNER"),
                        rs.getString("SCHEMA_CATALOG"), rs.getTimestamp("CREATIME")));
                cnt++;
            }
            SolidDBConstant.logIt("Successfully Retrive Lines : " + (cnt));
        }catch (SQLException e) {
            return e.getErrorCode();
        }
        return 0;
    }
    
    public int getSchema(SolidDBConnection conn){
        Statement stmt = null;
        
        if(conn != null && conn.getStatement() != null){
            // At least one key is needed: a blank name together with ID 0 is rejected before any
            // query runs.
            if((getSchemaName() == null || "".equals(getSchemaName())) && getID() == 0)
                return SolidDBConstant.NULL_OR_EMPTY_PARAM;
            stmt = conn.getStatement();
        }else{
            return SolidDBConstant.CONNECTION_NOT_ESTABLISH;
        }
        String query  = SolidDBConstant.GET_ALL_SCHEMA;
        
        // When only one key is usable, a positive ID wins. For example, ID 5 with a null name
        // gives Where ID = 5, and name APP with ID 0 gives Where NAME like 'APP'. When both keys
        // are set, both must match.
        if(getSchemaName() == null || "".equals(getSchemaName()) || getID() == 0){
            if(getID() > 0)
                query += " Where ID = " + getID();
            else
                query += " Where NAME like '" + getSchemaName() + "'";
        }else{
            query += " Where NAME like '" + getSchemaName() + "' AND ID = " + getID();
        }

        try{
            SolidDBConstant.logIt("About to fire SQL Command: " + query);
            ResultSet rs = stmt.executeQuery(query);
            int cnt = 1;
            // Only the first matching row is copied. If none matches, the fields keep their old
            // values and 0 is still returned.
            if(rs.next()){
                
                setID(rs.getInt("ID"));
                setCatalogName(rs.getString("SCHEMA_CATALOG"));
                setOwner(rs.getString("OWNER"));
                setSchemaName(rs.getString("NAME"));
                setCreationTime(rs.getTimestamp("CREATIME"));
                cnt++;
            }
            SolidDBConstant.logIt("Successfully Retrive Lines : " + (cnt));
        }catch (SQLException e) {
            return e.getErrorCode();
        }
        return 0;
    }
    
    
    
    public void setID(int id){
        this.id = id;
    }
    public void setSchemaName(String name){
        this.schemaName = name;
    }
    public void setCatalogName(String catalog){
        this.catalogName = catalog;
    }
    
    public void setOwner(String owner){
        this.owner = owner;
    }
    
    public void setCreationTime(Timestamp createTime){
        this.createTime = createTime;
    }
    
    public String getSchemaName(){
        return this.schemaName;
    }
    
    public String getCatalogName(){
        return this.catalogName ;
    }
    
    public int getID(){
        return this.id;
    }
    
    public String getOwner(){
        return this.owner ;
    }
    
    public Timestamp getCreationTime(){
        return this.createTime;
    }
    
    @Override
    public String toString(){
        String str = "";
        str += "Schema ID      : " + this.id ;
        str += "\nSchema Name    : " + this.schemaName ;
        str += "\nSchema Catalog : " + this.catalogName;
        str += "\nSchema Owner   : " + this.owner ;
        str += "\nCreation Time  : " + this.createTime;
        
        return str;
    }
    
}
