/*
 * Reads a single time record whose NSR is typed in a UI field, using the same request and 10 ms
 * status poll as the sequential collection but without a loop. A finished read fetches the record
 * line and summary values, adds the line with the Rep's IP to the AFD table and shows a
 * per-instance counter in the monitor. When the device reports that it was the last record, the
 * header and trailer are read as well, and a summary row goes to the Rep information table. The
 * finally block releases the Rep and refreshes the monitor on every path.
 */
package com.selbeMex.sdk.controller.coleta;

import com.jacob.com.Dispatch;
import com.selbeMex.sdk.controller.AbstractTarefa;
import com.selbeMex.sdk.enumeradores.Enumeradores;
import com.selbeMex.sdk.ui.JFRMRepSdk;

import java.util.HashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.table.DefaultTableModel;

public class ColetaNSR extends AbstractTarefa implements Runnable {

    private final DefaultTableModel dtmAFD;
    private String dadosRegistro;
    private Integer statusColeta = null;
    private Integer resultadoColeta = null;
    private String numeroSerie = null;
    private String trailer = null;
    private String cabecalho = null;
    private String maiordata = null;
    private String menordata = null;
    private String ultimaEmpresa = null;
    private int tentativas = 0;//Tentativas de leitura do status da coleta, a cada 10 milisegundos
    private Integer numeroRegistrosLidos = 0;
    private Boolean recebeuUltimoBilhete = false;

    public ColetaNSR(JFRMRepSdk uiRepSDK, HashMap<Object, Object> map) {
        super(uiRepSDK, map);
        dtmAFD = (DefaultTableModel) uiRepSDK.jTblAFD.getModel();
    }

    @Override
    public void run() {
        try {
            if (Autenticacao().equals(Enumeradores.ParametrosComunicacao.SUCESSO)) {
                // Integer.parseInt throws NumberFormatException on empty or non-numeric text; it
                // is not caught here, so only the finally block runs.
                Integer NumeroNSR = Integer.parseInt(getUiRepSDK().jTxtNumeroNsr.getText());
                AtualizarStatus("Coletando registros NSR", true);
                if (Dispatch.call(getComunicacao(), "SolicitarRegistroNsr", new Object[]{NumeroNSR}).getInt() == Enumeradores.InicioLeituraRegistroNsr.LEITURA_INICIADA.ordinal()) {
                    statusColeta = Dispatch.call(getComunicacao(), "LerStatusColeta").getInt();
                    tentativas = 0;
                    // The loop allows at most 1000 polls of 10 ms, about 10 seconds; on timeout,
                    // the last status read decides which of the branches below run.
                    while ((statusColeta < Enumeradores.StatusLeitura.FINALIZADA_COM_REGISTRO.getValor()) && (tentativas < 1000)) {//Aguarda o fim da leitura do registro.
                        Thread.sleep(10);
                        statusColeta = Dispatch.call(getComunicacao(), "LerStatusColeta").getInt();
                        tentativas++;
                    }
                    if (statusColeta.equals(Enumeradores.StatusLeitura.FINALIZADA_COM_ULTIMO_REGISTRO.getValor()) || statusColeta.equals(Enumeradores.StatusLeitura.FINALIZADA_COM_REGISTRO.getValor())) {//Coletou o registros.
                        resultadoColeta = Dispatch.call(getComunicacao(), "LerResultadoColeta").getInt();
                        maiordata = Dispatch.call(getComunicacao(), "LerMaiorDataEntreRegistroLidos").toString();
                        menordata = Dispatch.call(getComunicacao(), "LerMenorDataEntreRegistroLidos").toString();
                        numeroSerie = Dispatch.call(getComunicacao(), "LerNumSerieRep").toString();
                        ultimaEmpresa = Dispatch.call(getComunicacao(), "LerUltimaEmpresa").toString();
                        dadosRegistro = Dispatch.call(getComunicacao(), "LerRegistroLinha").toString();
                        // Unlike the sequential collection, this adds the line even when it is
                        // empty.
                        AdicionarLinha(dtmAFD, new Object[]{getRep().getParametrosComunicacao().getIP(), dadosRegistro});
                        numeroRegistrosLidos++;
                        // The counter starts at 0 for each instance, so a single read shows
                        // "Coletado:1".
                        AtualizarTabelaRep(this.getUiRepSDK().jTblRepMonitor, "Coletado:" + numeroRegistrosLidos.toString());
                    }
                    // Empresa, dates and serial are filled only when a record was read, so the
                    // row is added only for the last record, not for FINALIZADA_SEM_REGISTRO.
                    if (statusColeta.equals(Enumeradores.StatusLeitura.FINALIZADA_COM_ULTIMO_REGISTRO.getValor())) {
                        // The header and trailer of the collected set are read only in this
                        // branch, after the record values above.
                        cabecalho = Dispatch.call(getComunicacao(), "LerCabecalhoRegistrosColetados").toString();
                        trailer = Dispatch.call(getComunicacao(), "LerTrailerRegistrosColetados").toString();
                        DefaultTableModel dtm = (DefaultTableModel) getUiRepSDK().jTblInformacoesRep.getModel();
                        AdicionarLinha(dtm, new Object[]{getRep().getParametrosComunicacao().getIP(), ultimaEmpresa, maiordata, menordata, numeroSerie});
                        AtualizarStatus("Registro coletado com sucesso!", false);
                    }
                } else {
                    // Any return other than the LEITURA_INICIADA ordinal lands here, and nothing
                    // is read.
                    AtualizarTabelaRep(this.getUiRepSDK().jTblRepMonitor, "Finalizado");
                }
            }
        } catch (InterruptedException ex) {
            Logger.getLogger(ColetaNSR.class.getName()).log(Level.SEVERE, null, ex);
        } finally {
            AtualizarStatus("Finalizada a coleta !", false);
            getRep().setProcessando(false);
            AtualizarMonitoramento();
        }
    }
}
