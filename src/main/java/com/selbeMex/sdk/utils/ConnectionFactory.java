package com.selbeMex.sdk.utils;

import java.io.File;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Scanner;

/**
 * Opens a connection to the SQLite database file in the working directory; a new file gets the
 * tables of schema.sql first.
 */
public class ConnectionFactory {

    private static final String ARQUIVO = "repsdk.db";

    public static Connection getConnection() throws SQLException {
        // This is checked before connecting, because opening the SQLite URL creates the file if it
        // is missing.
        boolean novo = !new File(ARQUIVO).exists();
        Connection conn = DriverManager.getConnection("jdbc:sqlite:" + ARQUIVO);
        if (novo) {
            try (Statement stmt = conn.createStatement();
                    Scanner scanner = new Scanner(ConnectionFactory.class.getResourceAsStream("/schema.sql"), "UTF-8")) {
                // schema.sql is split at every semicolon, so no statement may contain one inside a
                // string or trigger body; empty pieces are skipped.
                scanner.useDelimiter(";");
                while (scanner.hasNext()) {
                    String sql = scanner.next().trim();
                    if (!sql.isEmpty()) {
                        stmt.executeUpdate(sql);
                    }
                }
            }
        }
        return conn;
    }
}
