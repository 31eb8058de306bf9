/*
 * Exercises the controller's clock operations end to end: time and increment, daylight-saving
 * period, paper status, passwords and card format, general and advanced settings, employer, public
 * key and record collection. Each test writes a database with clocks at the given addresses,
 * reopens the window, runs a controller action, waits with janela.Aguardar and reads the outcome
 * from the window's tables, finding rows by clock IP through Janela.Valor. Requests follow sends
 * because they read back what the sends stored, and actions that ask for confirmation go through
 * Confirmar.
 */
package com.selbeMex.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.selbeMex.sdk.controller.coleta.Coleta;
import com.selbeMex.sdk.dao.RepDao;
import com.selbeMex.sdk.entity.Rep;
import com.selbeMex.sdk.enumeradores.Enumeradores;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.FutureTask;

import javax.swing.JOptionPane;
import javax.swing.JTable;

import org.junit.Test;

/**
 * Clock time, printer, settings, public key and collection, each clock at its own loopback
 * address.
 */
public class RelogioConfiguracaoColetaTest extends TesteDaJanela {

    private void Abrir(String... ips) throws Exception {
        Janela.NovaBase(ips);
        Reabrir();
    }

    /**
     * Column 3 of the monitor row whose column 1 holds the IP, where a task's outcome such as
     * SUCESSO, ERRO or TIMEOUT is shown.
     */
    private String Resultado(String ip) {
        return (String) Janela.Valor(ui.jTblRepMonitor, 1, ip, 3);
    }

    /** Runs a send that asks for confirmation first, and confirms it. */
    private void Confirmar(Runnable envio) throws Exception {
        // The send waits on a confirmation box, so it runs off the test thread while this thread
        // answers OK; get() then waits for the send call to return and rethrows any failure it
        // raised.
        FutureTask<Void> tarefa = Janela.EmSegundoPlano(() -> {
            envio.run();
            return null;
        });
        Janela.Responder(JOptionPane.OK_OPTION);
        tarefa.get();
        janela.Aguardar();
    }

    /**
     * Accepts the table's dd/MM/yyyy HH:mm:ss text within one minute either side of the expected
     * instant, which absorbs the seconds the run takes; a 2-hour increment, for example, expects
     * now plus 7,200,000 ms.
     */
    private static void AssertHorario(long esperado, Object recebido) throws Exception {
        long diferenca = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss").parse((String) recebido).getTime() - esperado;
        assertTrue("Relógio: " + recebido, Math.abs(diferenca) < 60000);
    }

    @Test
    public void relogioEnviadoComIncrementoSolicitadoEHorarioDeVerao() throws Exception {
        Abrir("127.0.5.1", "127.0.5.2");
        // The start NSR is the collection's alone.
        ui.jTxtNumeroNsrInicial.setText("");
        // A task's end is shown in its own row of the sorted monitor.
        Janela.Inverter(ui.jTblRepMonitor, 1);
        ui.jSprIncrementoHoras.setValue(2);
        controller.EnviarRelogioIncremento();
        janela.Aguardar();
        controller.SolicitarRelogio();
        janela.Aguardar();
        for (int i = 0; i < 2; i++) {
            AssertHorario(System.currentTimeMillis() + 2 * 3600000L, ui.jTblRepRelogio.getModel().getValueAt(i, 2));
            assertEquals("SUCESSO", ui.jTblRepRelogio.getModel().getValueAt(i, 3));
        }
        // Unchecking column 0 of row 1 leaves only the first clock in the next send and request:
        // it goes back to about the current time, as EnviarRelogio adds no increment, and the
        // second row ends with an empty time.
        ui.jTblRepRelogio.setValueAt(false, 1, 0);
        controller.EnviarRelogio();
        janela.Aguardar();
        controller.SolicitarRelogio();
        janela.Aguardar();
        AssertHorario(System.currentTimeMillis(), ui.jTblRepRelogio.getModel().getValueAt(0, 2));
        assertEquals("", ui.jTblRepRelogio.getModel().getValueAt(1, 2));

        // Dates are typed as ddMMyyyy, so the period is 15/10/2026 to 15/02/2027; the settings row
        // is found by the IP in the first clock row.
        ui.jTxtDataInicio.setText("15102026");
        ui.jTxtDataFim.setText("15022027");
        controller.EnviarHorarioVerao();
        janela.Aguardar();
        assertEquals("SUCESSO", ui.jTblRepRelogio.getModel().getValueAt(0, 3));
        controller.SolicitarConfiguracoes();
        janela.Aguardar();
        assertEquals("15/10/2026", Janela.Valor(ui.jTblConfigHorarioVerao, 0, ui.jTblRepRelogio.getModel().getValueAt(0, 1), 1));
    }

    @Test
    public void horarioDeVeraoRecusadoMostraErro() throws Exception {
        Abrir("127.0.5.3");
        // An end before the start is refused, and the clock row shows ERRO.
        ui.jTxtDataInicio.setText("10102015");
        ui.jTxtDataFim.setText("10102014");
        controller.EnviarHorarioVerao();
        janela.Aguardar();
        assertEquals("ERRO", ui.jTblRepRelogio.getModel().getValueAt(0, 3));
    }

    @Test
    public void statusDoPapel() throws Exception {
        Abrir("127.0.5.4");
        controller.VerificarStatusImpressoras();
        janela.Aguardar();
        assertEquals("Impressora_com_papel_nível_4", ui.jTblRepStatusImpressora.getModel().getValueAt(0, 2));
        assertEquals("SUCESSO", ui.jTblRepStatusImpressora.getModel().getValueAt(0, 3));
    }

    @Test
    public void configuracoesEnviadasVoltamEmSolicitarConfiguracoes() throws Exception {
        Abrir("127.0.5.5", "127.0.5.6");
        controller.EnviarSenhas();
        janela.Aguardar();
        assertEquals("SUCESSO", Resultado("127.0.5.5"));
        Confirmar(controller::EnviarConfigFormatoCartao);
        assertEquals("SUCESSO", Resultado("127.0.5.5"));
        Confirmar(controller::EnviarConfigGerais);
        assertEquals("SUCESSO", Resultado("127.0.5.6"));

        controller.SolicitarConfiguracoes();
        janela.Aguardar();
        String livre = Enumeradores.FormatoCartao.LIVRE.FormatoCartao();
        // Both clocks must report the same values, so each send reached both clocks even where the
        // monitor was checked for only one.
        for (String ip : new String[]{"127.0.5.5", "127.0.5.6"}) {
            assertEquals(livre, Janela.Valor(ui.jTblConfigCartao, 0, ip, 1));
            assertEquals("0", Janela.Valor(ui.jTblConfigCartao, 0, ip, 3));
            assertEquals("1111", Janela.Valor(ui.jTblConfigSenhas, 0, ip, 1));
            assertEquals("3333", Janela.Valor(ui.jTblConfigSenhas, 0, ip, 2));
            assertEquals("2222", Janela.Valor(ui.jTblConfigSenhas, 0, ip, 3));
            assertEquals("10/10/2014", Janela.Valor(ui.jTblConfigHorarioVerao, 0, ip, 1));
            assertEquals("10/10/2015", Janela.Valor(ui.jTblConfigHorarioVerao, 0, ip, 2));
            assertEquals("51000", Janela.Valor(ui.jTblConfigComunicacao, 0, ip, 3));
        }
    }

    @Test
    public void configuracoesGeraisComPeriodoRecusadoOuDataInvalidaNaoSaoEnviadas() throws Exception {
        Abrir("127.0.5.15");
        List<Throwable> erros = new ArrayList<>();
        Thread.UncaughtExceptionHandler anterior = Thread.getDefaultUncaughtExceptionHandler();
        // Collects failures from background threads, except the ThreadDeath that Thread.stop
        // raises; the finally block restores the previous handler so later tests keep it.
        Thread.setDefaultUncaughtExceptionHandler((thread, erro) -> {
            if (!(erro instanceof ThreadDeath)) {
                erros.add(erro);
            }
        });
        try {
            // The clock refuses the period: its code is shown and the task stops there.
            ui.jTxtDataInicio.setText("10102015");
            ui.jTxtDataFim.setText("10102014");
            Confirmar(controller::EnviarConfigGerais);
            // Polls until no thread whose name starts with EnviarConfigGerais is alive, so the
            // task has ended before its code, the number 1 in column 2, and the error list are
            // checked.
            Janela.Esperar(() -> Thread.getAllStackTraces().keySet().stream().noneMatch(t -> t.getName().startsWith("EnviarConfigGerais")));
            assertEquals(1, Janela.Valor(ui.jTblRepMonitor, 1, "127.0.5.15", 2));
            assertEquals("[]", erros.toString());
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(anterior);
        }
        // With an empty start date the monitor shows the invalid-date message, and the clock's
        // passwords read back empty, so nothing was written.
        ui.jTxtDataInicio.setText("");
        Confirmar(controller::EnviarConfigGerais);
        assertEquals("Data do horário de verão inválida", Janela.Valor(ui.jTblRepMonitor, 1, "127.0.5.15", 2));
        controller.SolicitarConfiguracoes();
        janela.Aguardar();
        assertEquals("", Janela.Valor(ui.jTblConfigSenhas, 0, "127.0.5.15", 1));
    }

    @Test
    public void segundoFormatoDeCartaoDiferenteMostraErro() throws Exception {
        Abrir("127.0.5.7");
        // The first send succeeds; after the clock is registered again with WIEGAND, sending that
        // different format gets ERRO.
        Confirmar(controller::EnviarConfigFormatoCartao);
        assertEquals("SUCESSO", Resultado("127.0.5.7"));
        // The clock registered again with another barcode format.
        RepDao.Remover(Janela.NovoRep("127.0.5.7", null));
        RepDao.SalvarRep(Janela.NovoRep("127.0.5.7", Enumeradores.FormatoCartao.WIEGAND));
        Reabrir();
        Confirmar(controller::EnviarConfigFormatoCartao);
        assertEquals("ERRO", Resultado("127.0.5.7"));
    }

    @Test
    public void empregadorEnviadoVoltaEmSolicitarEmpregador() throws Exception {
        Abrir("127.0.5.8");
        controller.EnviarEmpregador();
        janela.Aguardar();
        assertEquals("SUCESSO", Resultado("127.0.5.8"));
        controller.SolicitarEmpregador();
        janela.Aguardar();
        Janela.AssertLinha(ui.jTblEmpregadorSolicitado, 0, "127.0.5.8", Janela.EMPRESA, "MATRIZ", "72041049000101", "", "12345678901");
    }

    @Test
    public void configuracoesAvancadasEnviadasVoltamEmSolicitarConfiguracoes() throws Exception {
        Janela.NovaBase();
        Rep rep = Janela.NovoRep("127.0.5.9", Enumeradores.FormatoCartao.LIVRE);
        // Non-default communication values give EnviarConfigAvancadas something to prove; true
        // comes back as "Sim", next to port 60500, wait 30, computer IP and interval 7.
        rep.getParametrosComunicacao().setRepIniciaComunicacao(true);
        rep.getParametrosComunicacao().setIPcomputador("127.0.0.9");
        rep.getParametrosComunicacao().setPortaComputador(60500);
        rep.getParametrosComunicacao().setMascara("255.255.255.0");
        rep.getParametrosComunicacao().setGateway("127.0.0.254");
        rep.getParametrosComunicacao().setTempoEspera(30);
        rep.getParametrosComunicacao().setIntervaloconexao(7);
        RepDao.SalvarRep(rep);
        Reabrir();
        controller.EnviarConfigAvancadas();
        janela.Aguardar();
        assertEquals("SUCESSO", Resultado("127.0.5.9"));
        controller.SolicitarConfiguracoes();
        janela.Aguardar();
        Janela.AssertLinha(ui.jTblConfigAvancadas, 0, "127.0.5.9", "60500", "Sim", "30", "127.0.0.9", "7");
        Janela.AssertLinha(ui.jTblConfigComunicacao, 0, "127.0.5.9", "127.0.0.254", "255.255.255.0", "51000");
    }

    @Test
    public void chavePublicaDeCadaRelogio() throws Exception {
        Abrir("127.0.5.10", "127.0.5.11");
        controller.SolicitarChavePublica();
        janela.Aguardar();
        String chave = (String) Janela.Valor(ui.jTblRepChavePublica, 1, "127.0.5.10", 2);
        assertTrue(chave.length() > 100);
        // Each clock must report its own key, longer than 100 characters.
        assertNotEquals(chave, Janela.Valor(ui.jTblRepChavePublica, 1, "127.0.5.11", 2));
        assertEquals("SUCESSO", Janela.Valor(ui.jTblRepChavePublica, 1, "127.0.5.10", 3));
    }

    @Test
    public void coletaAteOUltimoRegistroParadaColetaDeUmNsrELimpeza() throws Exception {
        Abrir("127.0.5.12", "127.0.5.13");
        // The employer and clock time are sent first so each clock holds records to collect from
        // NSR 1.
        controller.EnviarEmpregador();
        janela.Aguardar();
        controller.EnviarRelogio();
        janela.Aguardar();
        ui.jTxtNumeroNsrInicial.setText("1");

        // Parar raises the stop flag: a collection running then ends before its next record.
        Coleta.setParar(true);
        controller.Iniciar(ui.jTblRepMonitor, Coleta.class.getSimpleName(), null);
        janela.Aguardar();
        assertEquals(0, ui.jTblAFD.getModel().getRowCount());

        controller.IniciarColeta();
        janela.Aguardar();
        // Collecting from NSR 1 gives 4 rows over both clocks; the first clock's first line starts
        // with NSR 1 in nine digits followed by type 2 and holds the company name, and its monitor
        // row ends on NSR: 2.
        assertEquals(4, ui.jTblAFD.getModel().getRowCount());
        String empregador = (String) Janela.Valor(ui.jTblAFD, 0, "127.0.5.12", 1);
        assertTrue(empregador, empregador.startsWith("0000000012") && empregador.contains(Janela.EMPRESA));
        assertEquals("NSR: 2", Janela.Valor(ui.jTblRepMonitor, 1, "127.0.5.12", 2));

        ui.jTxtNumeroNsr.setText("2");
        // ColetarNSR reads only NSR 2 from each clock, giving one AFD row and one information row
        // per clock.
        controller.ColetarNSR();
        janela.Aguardar();
        assertEquals(2, ui.jTblAFD.getModel().getRowCount());
        assertTrue(((String) Janela.Valor(ui.jTblAFD, 0, "127.0.5.13", 1)).startsWith("0000000024"));
        assertEquals(2, ui.jTblInformacoesRep.getModel().getRowCount());
        assertEquals("00000002130707725", Janela.Valor(ui.jTblInformacoesRep, 0, "127.0.5.13", 4));

        janela.Botao("btnLimpa").doClick();
        assertEquals(0, ui.jTblAFD.getModel().getRowCount());
    }

    @Test
    public void coletaAlemDoUltimoRegistroNaoAcrescentaLinha() throws Exception {
        Abrir("127.0.5.14");
        controller.EnviarRelogio();
        janela.Aguardar();
        // Only the clock time was sent here, so starting at NSR 2 adds no row.
        ui.jTxtNumeroNsrInicial.setText("2");
        controller.IniciarColeta();
        janela.Aguardar();
        assertEquals(0, ui.jTblAFD.getModel().getRowCount());
    }

    @Test
    public void relogioForaDoLoopbackResponde() throws Exception {
        Abrir("192.0.2.10");
        controller.EnviarRelogio();
        janela.Aguardar();
        assertEquals("TIMEOUT", Resultado("192.0.2.10"));
    }
}
