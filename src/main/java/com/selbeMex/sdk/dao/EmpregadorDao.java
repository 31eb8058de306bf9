/*
 * Persists employer records in the Empregador table over JDBC, each method using its own
 * ConnectionFactory connection closed by try-with-resources. The employer type is stored as its
 * enum constant name and read back with valueOf, so stored text must match a constant name
 * exactly. Removal matches either the CNPJ or the CPF, and the single lookup matches razaoSocial.
 * Exceptions are logged at SEVERE and turned into a fallback return value, never rethrown.
 */
package com.selbeMex.sdk.dao;

import com.selbeMex.sdk.entity.Empregador;
import com.selbeMex.sdk.enumeradores.Enumeradores;
import com.selbeMex.sdk.utils.ConnectionFactory;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class EmpregadorDao {

    public EmpregadorDao() {
    }

    /**
     * A plain insert: if the table rejects the row, the exception is only logged, and the void
     * return gives the caller no sign of it.
     */
    public static void Salvar(Empregador empregador) {
        try {
            try (Connection conn = ConnectionFactory.getConnection()) {

                String sql = "insert into Empregador (RazaoSocial,Cnpj,Cpf,Cei,TipoEmpregador) values(?,?,?,?,?)";
                PreparedStatement prepareStatement = conn.prepareStatement(sql);
                prepareStatement.setString(1, empregador.getRazaoSocial());
                prepareStatement.setString(2, empregador.getCNPJ());
                prepareStatement.setString(3, empregador.getCPF());
                prepareStatement.setString(4, empregador.getCEI());
                // name() throws when no type is set; that exception is caught and logged like any
                // other.
                prepareStatement.setString(5, empregador.getTipoEmpregador().name());
                prepareStatement.execute();
            }
        } catch (Exception ex) {
            Logger.getLogger(EmpregadorDao.class.getName()).log(Level.SEVERE, null, ex);
        }

    }

    public static Boolean Remover(Empregador empregador) {
        try {
            try (Connection conn = ConnectionFactory.getConnection()) {

                // A row goes when its Cnpj equals the argument's CNPJ or its Cpf equals its CPF,
                // so one call can delete several employers.
                String sql = "Delete from Empregador where Cnpj = ? or Cpf = ?";
                PreparedStatement prepareStatement = conn.prepareStatement(sql);
                prepareStatement.setString(1, empregador.getCNPJ());
                prepareStatement.setString(2, empregador.getCPF());
                // As in the employee DAO, this flag reports a result set, not deleted rows; the
                // null below means an exception was logged.
                return prepareStatement.execute();
            }
        } catch (Exception ex) {
            Logger.getLogger(EmpregadorDao.class.getName()).log(Level.SEVERE, null, ex);
        }
        return null;
    }

    /**
     * Empty list on an empty table or a failure. Stored type text with no matching constant makes
     * valueOf throw, ending the read with the rows gathered so far.
     */
    public static List<Empregador> BuscarTodosEmpregador() {
        List<Empregador> listEmpregador = new ArrayList<>();
        try {
            try (Connection conn = ConnectionFactory.getConnection()) {

                String sql = "Select * from Empregador ";
                PreparedStatement prepareStatement = conn.prepareStatement(sql);
                ResultSet resultSet = prepareStatement.executeQuery();
                while (resultSet.next()) {
                    Empregador empregador = new Empregador();
                    // The id column is read back here and in BuscaPorRazaoSocial, but Salvar never
                    // writes it.
                    empregador.setId(resultSet.getInt("id"));
                    empregador.setCEI(resultSet.getString("Cei"));
                    empregador.setCNPJ(resultSet.getString("Cnpj"));
                    empregador.setCPF(resultSet.getString("Cpf"));
                    empregador.setRazaoSocial(resultSet.getString("RazaoSocial"));
                    empregador.setTipoEmpregador(Enumeradores.TipoEmpregador.valueOf(resultSet.getString("TipoEmpregador")));
                    listEmpregador.add(empregador);
                }
            }
        } catch (Exception ex) {
            Logger.getLogger(EmpregadorDao.class.getName()).log(Level.SEVERE, null, ex);
        }
        return listEmpregador;
    }

    /**
     * Returns an empty Empregador, not null, when nothing matches or the query fails; with several
     * matches the last row's values remain.
     */
    public static Empregador BuscaPorRazaoSocial(String razaoSocial) {
        Empregador empregador = new Empregador();
        try {
            try (Connection conn = ConnectionFactory.getConnection()) {

                String sql = "Select * from Empregador where razaoSocial = ?";
                PreparedStatement prepareStatement = conn.prepareStatement(sql);
                prepareStatement.setString(1, razaoSocial);
                ResultSet resultSet = prepareStatement.executeQuery();
                while (resultSet.next()) {
                    empregador.setId(resultSet.getInt("id"));
                    empregador.setCEI(resultSet.getString("Cei"));
                    empregador.setCNPJ(resultSet.getString("Cnpj"));
                    empregador.setCPF(resultSet.getString("Cpf"));
                    empregador.setRazaoSocial(resultSet.getString("RazaoSocial"));
                    empregador.setTipoEmpregador(Enumeradores.TipoEmpregador.valueOf(resultSet.getString("TipoEmpregador")));
                }
            }
        } catch (Exception ex) {
            Logger.getLogger(EmpregadorDao.class.getName()).log(Level.SEVERE, null, ex);
        }
        return empregador;
    }

}
