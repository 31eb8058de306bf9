/*
 * Reads and writes employee rows in the Empregado table through JDBC. Each static method opens its
 * own ConnectionFactory connection in try-with-resources, so it closes on return or on error.
 * Saving uses SQLite's insert or replace, so a row that breaks a uniqueness constraint replaces
 * the old one instead of failing. Removal and single lookup go by the pis column, and two readers
 * turn every row into an Empregado, one as a list and one as a map keyed by pis. Each static
 * method catches any exception, logs it at SEVERE and returns a fallback value instead of
 * throwing.
 */
package com.selbeMex.sdk.dao;

import com.selbeMex.sdk.entity.Empregado;
import com.selbeMex.sdk.utils.ConnectionFactory;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class EmpregadoDao {

    public EmpregadoDao() {
    }

    /**
     * Returns true once the statement has run and false if any exception was caught.
     */
    public static Boolean Salvar(Empregado empregado) {
        try {
            try (Connection conn = ConnectionFactory.getConnection()) {

                // The ten placeholders follow the column list order, so the setter indices below
                // must match it; only positions 8 and 9 are booleans.
                String sql = "insert or replace into Empregado (nome,pis,CartaoBarras,CartaoProx,Teclado,nomeExibicao,senha,verificaBIO,Habilitado,template) values(?,?,?,?,?,?,?,?,?,?)";
                PreparedStatement prepareStatement = conn.prepareStatement(sql);
                prepareStatement.setString(1, empregado.getNome());
                prepareStatement.setString(2, empregado.getPis());
                prepareStatement.setString(3, empregado.getCartaoBarras());
                prepareStatement.setString(4, empregado.getCartaoProx());
                prepareStatement.setString(5, empregado.getTeclado());
                prepareStatement.setString(6, empregado.getNomeExibicao());
                prepareStatement.setString(7, empregado.getSenha());
                prepareStatement.setBoolean(8, empregado.getVerificacao());
                prepareStatement.setBoolean(9, empregado.getHabilitado());
                prepareStatement.setString(10, empregado.getTemplate());

                prepareStatement.execute();
                System.out.println("Salvar Empregado : " + empregado.getPis());
            }
        } catch (Exception ex) {

            Logger.getLogger(EmpregadoDao.class.getName()).log(Level.SEVERE, null, ex);
            return false;
        }
        return true;
    }

    /**
     * Deletes by pis only; every other field of the argument is ignored.
     */
    public static Boolean Remover(Empregado empregado) {
        try {
            try (Connection conn = ConnectionFactory.getConnection()) {

                String sql = "Delete from Empregado where Pis = ? ";
                PreparedStatement prepareStatement = conn.prepareStatement(sql);
                prepareStatement.setString(1, empregado.getPis());
                System.out.println("Remover Empregado :" + empregado.getPis());
                // The result is execute()'s flag, which tells whether a result set was produced,
                // not how many rows were deleted.
                return prepareStatement.execute();
            }
        } catch (Exception ex) {
            Logger.getLogger(EmpregadoDao.class.getName()).log(Level.SEVERE, null, ex);
        }
        // null means an exception was caught and logged.
        return null;
    }

    /**
     * Returns an empty list, never null, when the table is empty or the query fails; rows mapped
     * before a failure are kept.
     */
    public static List<Empregado> BuscarTodosEmpregado() {
        List<Empregado> listEmpregado = new ArrayList<>();
        try {
            try (Connection conn = ConnectionFactory.getConnection()) {

                String sql = "Select * from Empregado ";
                PreparedStatement prepareStatement = conn.prepareStatement(sql);
                ResultSet resultSet = prepareStatement.executeQuery();
                while (resultSet.next()) {
                    Empregado empregado = new Empregado();
                    empregado.setNome(resultSet.getString("nome"));
                    empregado.setPis(resultSet.getString("pis"));
                    empregado.setNomeExibicao(resultSet.getString("nomeExibicao"));
                    empregado.setCartaoBarras(resultSet.getString("CartaoBarras"));
                    empregado.setCartaoProx(resultSet.getString("CartaoProx"));
                    empregado.setTeclado(resultSet.getString("teclado"));
                    empregado.setSenha(resultSet.getString("senha"));
                    // JDBC getBoolean turns a SQL NULL into false, so a missing flag reads as not
                    // set.
                    empregado.setVerificacao(resultSet.getBoolean("verificaBIO"));
                    empregado.setHabilitado(resultSet.getBoolean("Habilitado"));
                    empregado.setTemplate(resultSet.getString("template"));
                    System.out.println("Buscar Empregado :" + empregado.getPis());
                    listEmpregado.add(empregado);
                }
            }
        } catch (Exception ex) {
            Logger.getLogger(EmpregadoDao.class.getName()).log(Level.SEVERE, null, ex);
        }
        return listEmpregado;
    }

    /**
     * Same mapping as BuscarTodosEmpregado but keyed by pis. A later row with an equal pis
     * replaces the earlier one, and a failure returns the map filled so far.
     */
    public static HashMap<Object, Object> getMapEmpregados() {
        HashMap<Object, Object> empregados = new HashMap<>();
        try {
            try (Connection conn = ConnectionFactory.getConnection()) {

                String sql = "Select * from Empregado ";
                PreparedStatement prepareStatement = conn.prepareStatement(sql);
                ResultSet resultSet = prepareStatement.executeQuery();
                while (resultSet.next()) {
                    Empregado empregado = new Empregado();
                    empregado.setNome(resultSet.getString("nome"));
                    empregado.setPis(resultSet.getString("pis"));
                    empregado.setNomeExibicao(resultSet.getString("nomeExibicao"));
                    empregado.setCartaoBarras(resultSet.getString("CartaoBarras"));
                    empregado.setCartaoProx(resultSet.getString("CartaoProx"));
                    empregado.setTeclado(resultSet.getString("teclado"));
                    empregado.setSenha(resultSet.getString("senha"));
                    empregado.setVerificacao(resultSet.getBoolean("verificaBIO"));
                    empregado.setHabilitado(resultSet.getBoolean("Habilitado"));
                    empregado.setTemplate(resultSet.getString("template"));
                    System.out.println("Buscar Empregado :" + empregado.getPis());
                    empregados.put(empregado.getPis(), empregado);
                }
            }
        } catch (Exception ex) {
            Logger.getLogger(EmpregadoDao.class.getName()).log(Level.SEVERE, null, ex);
        }
        return empregados;
    }

    /**
     * Only the argument's pis is used. When nothing matches or the query fails, a fresh Empregado
     * with unset fields is returned rather than null. If several rows matched, each overwrites the
     * same object, so the last one wins.
     */
    public static Empregado BuscaPorPis(Empregado empregadoPesquisado) {
        Empregado empregado = new Empregado();
        try {
            try (Connection conn = ConnectionFactory.getConnection()) {

                String sql = "Select * from Empregado where pis = ?";
                PreparedStatement prepareStatement = conn.prepareStatement(sql);
                prepareStatement.setString(1, empregadoPesquisado.getPis());
                ResultSet resultSet = prepareStatement.executeQuery();
                while (resultSet.next()) {
                    empregado.setNome(resultSet.getString("nome"));
                    empregado.setPis(resultSet.getString("pis"));
                    empregado.setNomeExibicao(resultSet.getString("nomeExibicao"));
                    empregado.setCartaoBarras(resultSet.getString("CartaoBarras"));
                    empregado.setCartaoProx(resultSet.getString("CartaoProx"));
                    empregado.setTeclado(resultSet.getString("Teclado"));
                    empregado.setSenha(resultSet.getString("senha"));
                    empregado.setVerificacao(resultSet.getBoolean("verificaBIO"));
                    empregado.setHabilitado(resultSet.getBoolean("Habilitado"));
                    empregado.setTemplate(resultSet.getString("template"));
                    System.out.println("Busca Empregado :" + empregado.getPis());
                }
            }

        } catch (Exception ex) {
            Logger.getLogger(EmpregadoDao.class.getName()).log(Level.SEVERE, null, ex);
        }
        return empregado;
    }

}
