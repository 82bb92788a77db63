/*
 * Contract for a forward cursor over rows, read by column label.
 */
package edu.ralvevik.myjdbc.spec;

public interface ResultSet {

    boolean next();

    int getInt(String columnLabel);

    String getString(String columnLabel);
}
