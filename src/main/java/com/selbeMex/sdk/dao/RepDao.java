/*
 * Stores, deletes, lists, finds and updates REP device records in the Rep table through JDBC,
 * reading each one together with its Empregador row through an inner join. Each static method gets
 * its own connection from ConnectionFactory in a try-with-resources block, and no state is kept
 * between calls. Delete, lookup and update all match on the device's IP, which acts as the key.
 * Every method catches exceptions and logs them instead of throwing, but failures come back in
 * different shapes: false from the writers, null from Remover, a possibly partial list from
 * BuscarTodosRep and a blank or partly filled Rep from BuscaPorIp.
 */
package com.selbeMex.sdk.dao;

import com.selbeMex.sdk.entity.Rep;
import com.selbeMex.sdk.enumeradores.Enumeradores;
import com.selbeMex.sdk.utils.ConnectionFactory;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class RepDao {

    /**
     * Inserts one row from the Rep; getParametrosComunicacao, getEmpregador and both card formats
     * must be non-null, since their getters are called with no checks. Returns true when the row
     * was written and false when a failure was logged.
     */
    public static Boolean SalvarRep(Rep rep) {
        // The connection is closed on every exit from this block, including the return inside
        // Remover and any exception path.
        try (Connection conn = ConnectionFactory.getConnection()) {
            // The column list and the 27 placeholders are matched by position, so each setter
            // index below must follow the column order; for example, index 7 is
            // formatoCartaoBarrasId and index 20 is FormatoCartaoProxID.
            String sql = "insert into Rep (Descricao,Ip,portaRep,chaveComunicacao,empregadorId,numeroSerie,formatoCartaoBarrasId,repIniciaCom,ipComputador,mascaraRede,Gateway,portaServidor,tempoEspera,intervaloConexao,portaVariavel,nomeComputador,ultimoNSR,SenhaConfiguracao,SenhaBio,FormatoCartaoProxID,Modelo,redeRemota,local,SenhaPendrive, DigitosFixo,FormatoVariavelProx,FormatoVariavelBarras)"
                    + "  values(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            PreparedStatement stmt = conn.prepareStatement(sql);
            stmt.setString(1, rep.getDescricao());
            stmt.setString(2, rep.getParametrosComunicacao().getIP());
            stmt.setInt(3, rep.getParametrosComunicacao().getPortaRep());
            stmt.setString(4, rep.getChaveComunicacao());
            stmt.setInt(5, rep.getEmpregador().getId());
            stmt.setString(6, rep.getNumeroSerie());
            // The card format is written as the text of getValor(), while both readers take this
            // column back with getInt and map it through FormatoCartao.getById, so the text stored
            // here has to read back as that integer.
            stmt.setString(7, rep.getFormatoCartaoBarras().getValor().toString());
            stmt.setBoolean(8, rep.getParametrosComunicacao().getRepIniciaComunicacao());
            stmt.setString(9, rep.getParametrosComunicacao().getIPcomputador());
            stmt.setString(10, rep.getParametrosComunicacao().getMascara());
            stmt.setString(11, rep.getParametrosComunicacao().getGateway());
            stmt.setInt(12, rep.getParametrosComunicacao().getPortaComputador());
            stmt.setInt(13, rep.getParametrosComunicacao().getTempoEspera());
            stmt.setInt(14, rep.getParametrosComunicacao().getIntervaloconexao());
            stmt.setBoolean(15, rep.getParametrosComunicacao().getVariarPorta());
            stmt.setString(16, rep.getParametrosComunicacao().getNomecomputador());
            stmt.setInt(17, rep.getUltimoNSR());
            stmt.setString(18, rep.getSenhaConfiguracao());
            stmt.setString(19, rep.getSenhaBio());
            stmt.setString(20, rep.getFormatoCartaoProx().getValor().toString());
            stmt.setString(21, rep.getModelo());
            stmt.setBoolean(22, rep.getParametrosComunicacao().getRedeRemota());
            stmt.setString(23, rep.getLocal());
            stmt.setString(24, rep.getSenhaPenDrive());
            stmt.setInt(25, rep.getDigitosFixo());
            stmt.setString(26, rep.getFormatoVariavelProx());
            stmt.setString(27, rep.getFormatoVariavelBarras());
            // The result of execute is ignored, so success means only that no exception was
            // thrown.
            stmt.execute();
        } catch (Exception ex) {
            // The message is null, so the logged exception is the only description of what failed.
            Logger.getLogger(RepDao.class.getName()).log(Level.SEVERE, null, ex);
            return false;
        }
        return true;
    }

    /**
     * Deletes every row whose ip matches, so two Reps sharing an IP are both removed. Returns
     * whether a row was removed, and null when an exception was logged.
     */
    public static Boolean Remover(Rep rep) {
        try (Connection conn = ConnectionFactory.getConnection()) {
            String sql = "Delete from Rep where ip = ?";
            PreparedStatement stmt = conn.prepareStatement(sql);
            stmt.setString(1, rep.getParametrosComunicacao().getIP());
            // executeUpdate returns the number of deleted rows: an unknown IP gives 0 and so
            // false, while two rows sharing the IP give 2 and so true.
            return stmt.executeUpdate() > 0;

        } catch (Exception ex) {
            Logger.getLogger(RepDao.class.getName()).log(Level.SEVERE, null, ex);
            // A caller that unboxes this Boolean into a boolean gets a NullPointerException after
            // a failure.
            return null;
        }
    }

    /**
     * Maps every Rep row to a new Rep; a row whose empregadorId matches no Empregador row is
     * dropped by the inner join. After an exception it returns the rows mapped so far, possibly
     * none, and never null.
     */
    public static List<Rep> BuscarTodosRep() {
        List<Rep> listRep = new ArrayList<>();
        ResultSet resultSet;
        try (Connection conn = ConnectionFactory.getConnection()) {
            String sql = "Select * from Rep r Inner join Empregador on r.empregadorId = Empregador.Id";
            PreparedStatement stmt = conn.prepareStatement(sql);
            resultSet = stmt.executeQuery();
            while (resultSet.next()) {
                // The setters below are called on getParametrosComunicacao() and getEmpregador()
                // directly, so a new Rep must already hold both objects; if either were null, the
                // NullPointerException would end the loop and be logged.
                Rep rep = new Rep();
                rep.setDescricao(resultSet.getString("Descricao"));
                rep.setChaveComunicacao(resultSet.getString("chaveComunicacao"));
                // getInt returns 0 for a SQL NULL, so a missing format reaches getById as 0.
                rep.setFormatoCartaoBarras(Enumeradores.FormatoCartao.getById(resultSet.getInt("FormatoCartaoBarrasId")));
                rep.setFormatoCartaoProx(Enumeradores.FormatoCartao.getById(resultSet.getInt("FormatoCartaoProxId")));
                rep.setLocal(resultSet.getString("Local"));
                rep.setModelo(resultSet.getString("Modelo"));
                rep.setNumeroSerie(resultSet.getString("numeroSerie"));
                rep.setSenhaConfiguracao(resultSet.getString("senhaConfiguracao"));
                rep.setSenhaBio(resultSet.getString("senhaBio"));
                rep.setSenhaPenDrive(resultSet.getString("SenhaPendrive"));
                rep.getParametrosComunicacao().setRepIniciaComunicacao(resultSet.getBoolean("repIniciaCom"));
                rep.setUltimoNSR(resultSet.getInt("ultimoNSR"));
                rep.getParametrosComunicacao().setIP(resultSet.getString("ip"));
                rep.getParametrosComunicacao().setPortaRep(resultSet.getInt("portaRep"));
                rep.getParametrosComunicacao().setGateway(resultSet.getString("gateway"));
                rep.getParametrosComunicacao().setIPcomputador(resultSet.getString("ipComputador"));
                rep.getParametrosComunicacao().setIntervaloconexao(resultSet.getShort("intervaloConexao"));
                rep.getParametrosComunicacao().setMascara(resultSet.getString("mascaraRede"));
                rep.getParametrosComunicacao().setNomecomputador(resultSet.getString("nomeComputador"));
                // portaServidor, which SalvarRep and AtualizarRep write, is the computer port.
                rep.getParametrosComunicacao().setPortaComputador(resultSet.getInt("portaServidor"));
                rep.getParametrosComunicacao().setRedeRemota(resultSet.getBoolean("redeRemota"));
                rep.getParametrosComunicacao().setTempoEspera(resultSet.getInt("tempoEspera"));
                rep.getParametrosComunicacao().setVariarPorta(resultSet.getBoolean("portaVariavel"));
                rep.getEmpregador().setCEI(resultSet.getString("Cei"));
                rep.getEmpregador().setCNPJ(resultSet.getString("Cnpj"));
                rep.getEmpregador().setCPF(resultSet.getString("Cpf"));
                rep.getEmpregador().setRazaoSocial(resultSet.getString("RazaoSocial"));
                // valueOf needs the stored text to match an enum constant name exactly: null
                // throws NullPointerException and unknown text throws IllegalArgumentException,
                // and either one stops the loop and leaves the list with only the earlier rows.
                rep.getEmpregador().setTipoEmpregador(Enumeradores.TipoEmpregador.valueOf(resultSet.getString("TipoEmpregador")));
                rep.setDigitosFixo(resultSet.getInt("DigitosFixo"));
                rep.setFormatoVariavelBarras(resultSet.getString("FormatoVariavelBarras"));
                rep.setFormatoVariavelProx(resultSet.getString("FormatoVariavelProx"));

                listRep.add(rep);
            }

        } catch (Exception ex) {
            Logger.getLogger(RepDao.class.getName()).log(Level.SEVERE, null, ex);
        }
        // This is also reached after a logged exception, so callers cannot tell an empty table
        // from a failed query.
        return listRep;
    }

    /**
     * Fills a single Rep created before the query, so the caller always gets an object back. If no
     * row matches the IP, the Rep keeps whatever its constructor set; after an exception it may be
     * only partly filled.
     */
    public static Rep BuscaPorIp(String ip) {
        ResultSet resultSet;
        Rep rep = new Rep();
        try (Connection conn = ConnectionFactory.getConnection()) {
            String sql = "Select * from Rep r Inner join Empregador on r.empregadorId = Empregador.Id where ip = ?";
            PreparedStatement stmt = conn.prepareStatement(sql);
            stmt.setString(1, ip);
            resultSet = stmt.executeQuery();
            // A while loop rather than a single read: when several rows share the IP, each one
            // overwrites the same Rep, so the last row returned wins.
            while (resultSet.next()) {

                rep.setDescricao(resultSet.getString("Descricao"));
                rep.setChaveComunicacao(resultSet.getString("chaveComunicacao"));
                rep.setFormatoCartaoBarras(Enumeradores.FormatoCartao.getById(resultSet.getInt("FormatoCartaoBarrasId")));
                rep.setFormatoCartaoProx(Enumeradores.FormatoCartao.getById(resultSet.getInt("FormatoCartaoProxId")));
                rep.setLocal(resultSet.getString("Local"));
                rep.setModelo(resultSet.getString("Modelo"));
                rep.setNumeroSerie(resultSet.getString("numeroSerie"));
                rep.setSenhaConfiguracao(resultSet.getString("senhaConfiguracao"));
                rep.setSenhaBio(resultSet.getString("senhaBio"));
                rep.setSenhaPenDrive(resultSet.getString("SenhaPendrive"));
                rep.getParametrosComunicacao().setRepIniciaComunicacao(resultSet.getBoolean("repIniciaCom"));
                rep.setUltimoNSR(resultSet.getInt("ultimoNSR"));
                rep.getParametrosComunicacao().setIP(resultSet.getString("ip"));
                rep.getParametrosComunicacao().setPortaRep(resultSet.getInt("portaRep"));
                rep.getParametrosComunicacao().setGateway(resultSet.getString("gateway"));
                rep.getParametrosComunicacao().setIPcomputador(resultSet.getString("ipComputador"));
                rep.getParametrosComunicacao().setIntervaloconexao(resultSet.getShort("intervaloConexao"));
                rep.getParametrosComunicacao().setMascara(resultSet.getString("mascaraRede"));
                rep.getParametrosComunicacao().setNomecomputador(resultSet.getString("nomeComputador"));
                rep.getParametrosComunicacao().setPortaComputador(resultSet.getInt("portaServidor"));
                rep.getParametrosComunicacao().setRedeRemota(resultSet.getBoolean("redeRemota"));
                rep.getParametrosComunicacao().setTempoEspera(resultSet.getInt("tempoEspera"));
                rep.getParametrosComunicacao().setVariarPorta(resultSet.getBoolean("portaVariavel"));
                rep.getEmpregador().setCEI(resultSet.getString("Cei"));
                rep.getEmpregador().setCNPJ(resultSet.getString("Cnpj"));
                rep.getEmpregador().setCPF(resultSet.getString("Cpf"));
                rep.getEmpregador().setRazaoSocial(resultSet.getString("RazaoSocial"));
                rep.getEmpregador().setTipoEmpregador(Enumeradores.TipoEmpregador.valueOf(resultSet.getString("TipoEmpregador")));
                rep.setDigitosFixo(resultSet.getInt("DigitosFixo"));
                rep.setFormatoVariavelBarras(resultSet.getString("FormatoVariavelBarras"));
                rep.setFormatoVariavelProx(resultSet.getString("FormatoVariavelProx"));

            }

        } catch (Exception ex) {
            Logger.getLogger(RepDao.class.getName()).log(Level.SEVERE, null, ex);
        }
        return rep;
    }
    /**
     * Updates only the communication settings of the row or rows matching the Rep's IP;
     * description, key, employer, card formats, passwords and NSR are left unchanged. The IP
     * cannot be changed here because it is also the key. A match count of zero is not reported.
     * Returns false when a failure was logged.
     */
    public static Boolean AtualizarRep(Rep rep) {
        try (Connection conn = ConnectionFactory.getConnection()) {
            // The first 11 placeholders are the SET values in order and the 12th is the WHERE ip
            // value, which is why the IP is bound last.
            String sql = "update Rep set portaRep=?,ipComputador=?,mascaraRede=?,Gateway=?,portaServidor=?,tempoEspera=?,intervaloConexao=?,portaVariavel=?,nomeComputador=?,redeRemota=?,repIniciaCom=? where Ip = ?";
            PreparedStatement stmt = conn.prepareStatement(sql);
            stmt.setInt(1, rep.getParametrosComunicacao().getPortaRep());
            stmt.setString(2, rep.getParametrosComunicacao().getIPcomputador());
            stmt.setString(3, rep.getParametrosComunicacao().getMascara());
            stmt.setString(4, rep.getParametrosComunicacao().getGateway());
            stmt.setInt(5, rep.getParametrosComunicacao().getPortaComputador());
            stmt.setInt(6, rep.getParametrosComunicacao().getTempoEspera());
            stmt.setInt(7, rep.getParametrosComunicacao().getIntervaloconexao());
            stmt.setBoolean(8, rep.getParametrosComunicacao().getVariarPorta());
            stmt.setString(9, rep.getParametrosComunicacao().getNomecomputador());
            stmt.setBoolean(10, rep.getParametrosComunicacao().getRedeRemota());
            stmt.setBoolean(11, rep.getParametrosComunicacao().getRepIniciaComunicacao());
            stmt.setString(12, rep.getParametrosComunicacao().getIP());
            // An IP that matches no row updates nothing and raises no error, so the method still
            // returns true.
            stmt.execute();

        } catch (Exception ex) {
            Logger.getLogger(RepDao.class.getName()).log(Level.SEVERE, null, ex);
            return false;
        }
        return true;
    }

}
