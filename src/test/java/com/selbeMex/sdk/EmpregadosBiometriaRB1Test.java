/*
 * Each test builds a base with Janela, fires a controller action, and calls janela.Aguardar before
 * reading the result tables. Aguardar waits until no clock in the monitor table shows a running
 * task. Messages are answered with Janela.Responder. The file tests write RB1 files into a
 * TemporaryFolder, read them back through the import actions, and poll with Janela.Esperar until
 * the imported rows appear. Where row order is not fixed, employees are found by PIS rather than
 * by position.
 */
package com.selbeMex.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.selbeMex.sdk.dao.EmpregadoDao;
import com.selbeMex.sdk.entity.Empregado;
import com.selbeMex.sdk.enumeradores.Enumeradores;

import java.io.File;

import javax.swing.JOptionPane;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Employee lists, fingerprints and RB1 files, each clock at its own loopback address.
 */
public class EmpregadosBiometriaRB1Test extends TesteDaJanela {

    /**
     * These are PIS values; NovoEmpregado also uses them as barcode and proximity card numbers.
     */
    private static final String ANA = "11111111111";
    private static final String BRUNO = "22222222222";

    /**
     * JUnit creates a new folder for each test and removes it afterwards.
     */
    @Rule
    public final TemporaryFolder pasta = new TemporaryFolder();

    /** A new base with ANA and BRUNO, their templates, and a clock at each address. */
    private void Abrir(String... ips) throws Exception {
        // With no addresses, no clock is registered; only the tests that work on the base alone
        // call it that way.
        Janela.NovaBase(ips);
        EmpregadoDao.Salvar(Janela.NovoEmpregado("ANA", ANA, "ABCDEF0123"));
        EmpregadoDao.Salvar(Janela.NovoEmpregado("BRUNO", BRUNO, "00FF11"));
        Reabrir();
    }

    /**
     * Ticks both base rows, sends their templates, and lists the clock's users. Each step waits
     * for its tasks, so the listing starts only after the send has finished.
     */
    private void EnviarBiometria() throws Exception {
        ui.jTblBiometriaBase.setValueAt(true, 0, 0);
        ui.jTblBiometriaBase.setValueAt(true, 1, 0);
        controller.EnviarUsuarioBio();
        janela.Aguardar();
        controller.ListarUsuariosBio();
        janela.Aguardar();
    }

    @Test
    public void listaCompletaEnviadaApareceEmSolicitarEmpregados() throws Exception {
        Abrir("127.0.6.1", "127.0.6.2");
        // BRUNO's row is unticked, so only ANA goes to each clock.
        ui.jTblEmpregados.setValueAt(false, 1, 0);
        controller.EnviarListaCompletaEmpregados();
        janela.Aguardar();
        controller.SolicitarEmpregados();
        janela.Aguardar();
        // Two rows: ANA once per clock, each found by the clock's IP in column 0. Column 7 holds
        // the password that NovoEmpregado set.
        assertEquals(2, ui.jTblEmpregadosSolicitados.getModel().getRowCount());
        for (String ip : new String[]{"127.0.6.1", "127.0.6.2"}) {
            int linha = Janela.Linha(ui.jTblEmpregadosSolicitados, 0, ip);
            assertEquals("ANA", ui.jTblEmpregadosSolicitados.getModel().getValueAt(linha, 1));
            assertEquals(ANA, ui.jTblEmpregadosSolicitados.getModel().getValueAt(linha, 3));
            assertEquals("1234", ui.jTblEmpregadosSolicitados.getModel().getValueAt(linha, 7));
        }
    }

    @Test
    public void listasDeAlteracaoEExclusaoMostramOResultadoDeCadaLinha() throws Exception {
        Abrir("127.0.6.3");
        // The employer goes to the clock first; without it the clock refuses alterations, as the
        // next test shows.
        controller.EnviarEmpregador();
        janela.Aguardar();
        // Column 9 acts as Alterar: each click copies that row into jTblAlteracao, whose column 8
        // then takes the result.
        Janela.Clicar(ui.jTblEmpregados, 0, 9);
        Janela.Clicar(ui.jTblEmpregados, 1, 9);
        controller.EnviarListaIndividualEmpregados();
        janela.Aguardar();
        assertEquals(Enumeradores.ResultadoAlteracaoEmpregados.INCLUIDO_SUCESSO, ui.jTblAlteracao.getModel().getValueAt(0, 8));
        assertEquals(Enumeradores.ResultadoAlteracaoEmpregados.INCLUIDO_SUCESSO, ui.jTblAlteracao.getModel().getValueAt(1, 8));
        // Sending the same list again finds nothing changed.
        controller.EnviarListaIndividualEmpregados();
        janela.Aguardar();
        assertEquals(Enumeradores.ResultadoAlteracaoEmpregados.USUARIO_SEM_ALTERACOES, ui.jTblAlteracao.getModel().getValueAt(1, 8));

        // Column 10 acts as Excluir; the second send finds the employee already gone.
        Janela.Clicar(ui.jTblEmpregados, 1, 10);
        controller.EnviarListaExclusaoEmpregados();
        janela.Aguardar();
        assertEquals(Enumeradores.ResultadoExclusaoEmpregados.EXCLUIDO_SUCESSO, ui.jTblExclusao.getModel().getValueAt(0, 8));
        controller.EnviarListaExclusaoEmpregados();
        janela.Aguardar();
        assertEquals(Enumeradores.ResultadoExclusaoEmpregados.USUARIO_NAO_EXISTE, ui.jTblExclusao.getModel().getValueAt(0, 8));
    }

    @Test
    public void relogioSemEmpregadorRecusaAsAlteracoes() throws Exception {
        Abrir("127.0.6.4");
        // EnviarEmpregador is not called here, so the clock has no employer.
        Janela.Clicar(ui.jTblEmpregados, 0, 9);
        controller.EnviarListaIndividualEmpregados();
        janela.Aguardar();
        assertEquals(Enumeradores.ResultadoAlteracaoEmpregados.REP_SEM_EMPREGADOR_CADASTRADO, ui.jTblAlteracao.getModel().getValueAt(0, 8));
    }

    @Test
    public void empregadoRecusadoPeloRelogioEhInformadoPeloNome() throws Exception {
        Janela.NovaBase("127.0.6.5");
        // The clock refuses PIS 123; its message carries ERRO_PIS and names the employee.
        EmpregadoDao.Salvar(Janela.NovoEmpregado("CARLOS", "123", null));
        EmpregadoDao.Salvar(Janela.NovoEmpregado("ANA", ANA, null));
        Reabrir();
        // Returns without waiting on the message, so Responder can run on this same thread;
        // Aguardar follows once the message is answered.
        controller.EnviarListaCompletaEmpregados();
        String mensagem = Janela.Responder(JOptionPane.OK_OPTION);
        assertTrue(mensagem, mensagem.contains("ERRO_PIS") && mensagem.contains("Nome : CARLOS"));
        janela.Aguardar();

        // In the alteration list too; the result of the next row stays in that row.
        Janela.Clicar(ui.jTblEmpregados, Janela.Linha(ui.jTblEmpregados, 3, "123"), 9);
        Janela.Clicar(ui.jTblEmpregados, Janela.Linha(ui.jTblEmpregados, 3, ANA), 9);
        controller.EnviarListaIndividualEmpregados();
        assertTrue(Janela.Responder(JOptionPane.OK_OPTION).contains("Nome : CARLOS"));
        janela.Aguardar();
        assertEquals("", Janela.Valor(ui.jTblAlteracao, 2, "123", 8));
        // No employer was sent, so ANA's answer is the missing-employer status.
        assertEquals(Enumeradores.ResultadoAlteracaoEmpregados.REP_SEM_EMPREGADOR_CADASTRADO, Janela.Valor(ui.jTblAlteracao, 2, ANA, 8));
    }

    @Test
    public void listaDeExclusaoRecusadaNaoEhEnviada() throws Exception {
        Janela.NovaBase("127.0.6.6");
        EmpregadoDao.Salvar(Janela.NovoEmpregado("ANA", ANA, null));
        EmpregadoDao.Salvar(Janela.NovoEmpregado("CARLOS", "123", null));
        Reabrir();
        // Row 1 (CARLOS) is unticked, so only ANA reaches the clock.
        ui.jTblEmpregados.setValueAt(false, 1, 0);
        controller.EnviarListaCompletaEmpregados();
        janela.Aguardar();
        // Both rows go to the exclusion list, ANA first; CARLOS's PIS makes the program refuse the
        // whole list.
        Janela.Clicar(ui.jTblEmpregados, 0, 10);
        Janela.Clicar(ui.jTblEmpregados, 1, 10);
        controller.EnviarListaExclusaoEmpregados();
        String mensagem = Janela.Responder(JOptionPane.OK_OPTION);
        assertTrue(mensagem, mensagem.contains("Nome : CARLOS"));
        janela.Aguardar();
        // ANA's result stays empty, and she is still on the clock below, because nothing was sent.
        assertEquals("", ui.jTblExclusao.getModel().getValueAt(0, 8));
        controller.SolicitarEmpregados();
        janela.Aguardar();
        assertEquals(ANA, ui.jTblEmpregadosSolicitados.getModel().getValueAt(0, 3));
    }

    @Test
    public void usuariosBiometricosEnviadosListadosERecebidosNaBase() throws Exception {
        Abrir("127.0.6.7");
        EnviarBiometria();
        // Column 3 shows a list of IP : status entries, one per clock.
        assertEquals("[127.0.6.7 : BIO_PROCESSADO_SUCESSO]", Janela.Valor(ui.jTblBiometriaBase, 1, ANA, 3).toString());
        assertEquals(2, ui.jTblUsuariosBioRep.getModel().getRowCount());
        // In this table, column 1 holds the clock's IP and column 2 the PIS.
        assertEquals("127.0.6.7", Janela.Valor(ui.jTblUsuariosBioRep, 2, BRUNO, 1));

        // The base loses ANA's template; the clock keeps it.
        EmpregadoDao.Salvar(Janela.NovoEmpregado("ANA", ANA, null));
        // Only ANA stays ticked, so only her template is fetched.
        ui.jTblUsuariosBioRep.setValueAt(false, Janela.Linha(ui.jTblUsuariosBioRep, 2, BRUNO), 0);
        controller.ReceberTemplates();
        janela.Aguardar();
        // The template is back in the base, and the name is left as it was.
        assertEquals("ABCDEF0123", EmpregadoDao.BuscaPorPis(new Empregado(ANA)).getTemplate());
        assertEquals("ANA", EmpregadoDao.BuscaPorPis(new Empregado(ANA)).getNome());
    }

    @Test
    public void exclusaoNoRelogioMostraOStatusNaLinhaDoPis() throws Exception {
        Abrir("127.0.6.8");
        EnviarBiometria();
        int linhaAna = Janela.Linha(ui.jTblUsuariosBioRep, 2, ANA);
        int linhaBruno = Janela.Linha(ui.jTblUsuariosBioRep, 2, BRUNO);
        // Only BRUNO stays ticked for exclusion; ANA's status cell stays null because she was not
        // sent.
        ui.jTblUsuariosBioRep.setValueAt(false, linhaAna, 0);
        controller.ExcluirUsuarioBio();
        janela.Aguardar();
        assertEquals("[127.0.6.8 : BIO_PROCESSADO_SUCESSO]", ui.jTblUsuariosBioRep.getModel().getValueAt(linhaBruno, 3).toString());
        assertNull(ui.jTblUsuariosBioRep.getModel().getValueAt(linhaAna, 3));

        // BRUNO is no longer on the clock.
        controller.ExcluirUsuarioBio();
        janela.Aguardar();
        assertEquals("[127.0.6.8 : BIO_USUARIO_NAO_CADASTRADO]", ui.jTblUsuariosBioRep.getModel().getValueAt(linhaBruno, 3).toString());
        controller.ListarUsuariosBio();
        janela.Aguardar();
        // The new listing holds only ANA.
        assertEquals(1, ui.jTblUsuariosBioRep.getModel().getRowCount());
        assertEquals(ANA, ui.jTblUsuariosBioRep.getModel().getValueAt(0, 2));
    }

    @Test
    public void exclusaoNaBaseTiraOUsuarioDasTabelas() throws Exception {
        Abrir();
        // Row 0 is ANA, since BRUNO is the one left; the removal also reaches jTblEmpregados.
        ui.jTblBiometriaBase.setRowSelectionInterval(0, 0);
        controller.ExcluirUsuarioBioBase();
        assertEquals(1, ui.jTblBiometriaBase.getModel().getRowCount());
        assertEquals(BRUNO, ui.jTblBiometriaBase.getModel().getValueAt(0, 1));
        assertEquals(1, ui.jTblEmpregados.getModel().getRowCount());
    }

    /**
     * Runs the generation on this thread, answers its success message, and returns the path where
     * the file should be. The file name comes from the caller, so a wrong name shows up when the
     * import can't find the file.
     */
    private File Gerar(Runnable geracao, String nome) throws Exception {
        geracao.run();
        assertEquals("Arquivo criado com sucesso !", Janela.Responder(JOptionPane.OK_OPTION));
        return new File(pasta.getRoot(), nome);
    }

    @Test
    public void arquivosRB1ParaTodosOsRelogiosGeradosEImportados() throws Exception {
        Abrir("127.0.6.9");
        ui.jTblBiometriaBase.setValueAt(true, 0, 0);
        ui.jTblBiometriaBase.setValueAt(true, 1, 0);
        String serie = "00000000000000000";
        // Files are written to the temporary folder.
        ui.jTxtCaminho.setText(pasta.getRoot().getPath());
        // Vários Rep fills in the serial of zeros.
        ui.jRdbRepEspecifico.doClick();
        ui.jRdbTodosRep.doClick();
        // All four generators use the zero serial in their file names.
        File empregados = Gerar(controller::GerarArquivoRB1Empregados, "EMPREGADOS_" + serie + ".RB1");
        File templates = Gerar(controller::GerarArquivoRB1Templates, "TEMPLATES_" + serie + ".RB1");
        File empregador = Gerar(controller::GerarArquivoRB1Empregador, "EMPREGADOR_" + serie + ".RB1");
        File configuracoes = Gerar(controller::GerarArquivoRB1Configuracoes, "CONFIGURACOES_" + serie + ".RB1");

        ui.jTxtCaminhoRB1Empregados.setText(empregados.getPath());
        controller.ImportarEmpregados();
        // Imports fill their tables asynchronously, so the test polls for the expected row count.
        Janela.Esperar(() -> ui.jTblEmpregadosImportado.getModel().getRowCount() == 2);
        assertEquals("BRUNO", ui.jTblEmpregadosImportado.getModel().getValueAt(1, 0));
        assertEquals(BRUNO, ui.jTblEmpregadosImportado.getModel().getValueAt(1, 2));
        assertEquals(false, ui.jTblEmpregadosImportado.getModel().getValueAt(1, 7));

        ui.jTxtCaminhoRB1Template.setText(templates.getPath());
        controller.ImportarTemplates();
        Janela.Esperar(() -> ui.jTblTemplatesImportado.getModel().getRowCount() == 2);
        assertEquals("ABCDEF0123", Janela.Valor(ui.jTblTemplatesImportado, 0, ANA, 1));

        ui.jTxtCaminhoRB1Empregador.setText(empregador.getPath());
        controller.ImportarEmpregador();
        Janela.Esperar(() -> ui.jTblEmpregadorImportado.getModel().getRowCount() == 1);
        // The CNPJ comes back as bare digits although NovaBase stored it formatted; the CPF is
        // empty and the CEI is as stored.
        Janela.AssertLinha(ui.jTblEmpregadorImportado, 0, serie, Janela.EMPRESA, "SDK REP", "72041049000101", "", "12345678901");

        ui.jTxtCaminhoRB1Configuracao.setText(configuracoes.getPath());
        controller.ImportarConfiguracoes();
        Janela.Esperar(() -> ui.jTblConfigHorarioVeraoImportado.getModel().getRowCount() == 1);
        assertEquals(Enumeradores.FormatoCartao.LIVRE.FormatoCartao(), ui.jTblConfigCartaoImportado.getModel().getValueAt(0, 1));
        // 1111 is the configuration password that NovoRep sets.
        assertEquals("1111", ui.jTblConfigSenhasImportado.getModel().getValueAt(0, 1));
        assertEquals("10/10/2014", ui.jTblConfigHorarioVeraoImportado.getModel().getValueAt(0, 1));
    }

    /** The import fails with the status shown while its message is up. */
    private void ImportacaoRecusada(Runnable importacao, String status) throws Exception {
        importacao.run();
        // Mensagem waits for the dialog without closing it, so the status label is read while the
        // message is still up.
        Janela.Mensagem();
        assertEquals("Status : " + status, ui.jLblStatus.getText());
        assertEquals("Erro ao importar o arquivo.", Janela.Responder(JOptionPane.OK_OPTION));
        // Once the message is closed, the status moves on to the finished text.
        Janela.Esperar(() -> ui.jLblStatus.getText().equals("Status : Finalizada a importação do arquivo"));
    }

    @Test
    public void arquivoRB1DeUmSerieSoEntraNesseSerie() throws Exception {
        Abrir();
        String serie = "00000000000012345";
        ui.jTxtCaminho.setText(pasta.getRoot().getPath());
        // A specific serial is typed, so the file carries this serial in its name.
        ui.jTxtNumSerie.setText(serie);
        File empregador = Gerar(controller::GerarArquivoRB1Empregador, "EMPREGADOR_" + serie + ".RB1");

        ui.jTxtCaminhoRB1Empregador.setText(empregador.getPath());
        // Importing with the same serial is accepted.
        ui.jTxtImportaNumSerieEmpregador.setText(serie);
        controller.ImportarEmpregador();
        Janela.Esperar(() -> ui.jTblEmpregadorImportado.getModel().getRowCount() == 1);

        // A different serial is refused with ERRO_GERACAO.
        ui.jTxtImportaNumSerieEmpregador.setText("00000000000099999");
        ImportacaoRecusada(controller::ImportarEmpregador, "ERRO_GERACAO");
        ui.jTxtCaminhoRB1Empregador.setText(new File(pasta.getRoot(), "NENHUM.RB1").getPath());
        ImportacaoRecusada(controller::ImportarEmpregador, "ARQUIVO_NAO_ENCONTRADO");
        // An employer file is not a templates file.
        ui.jTxtCaminhoRB1Template.setText(empregador.getPath());
        ui.jTxtImportaNumSerieTemplates.setText(serie);
        ImportacaoRecusada(controller::ImportarTemplates, "ERRO_GERACAO");
        // The refused imports left the earlier employer row as it was.
        assertEquals(1, ui.jTblEmpregadorImportado.getModel().getRowCount());
    }
}
