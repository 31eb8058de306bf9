/*
 * Collects time records from one device in order, asking for each record number (NSR) in turn,
 * starting from the Rep's current NSR. It stops when the device reports no more records, when the
 * shared stop flag is set, or when a request does not start a read. After each request it polls
 * the read status every 10 ms. A finished read pulls the record line and summary values through
 * COM calls and adds the line, with the Rep's IP, to the AFD table. The NSR left in the Rep at the
 * end is saved as its last NSR, and the finally block releases the Rep on every path.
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

public class Coleta extends AbstractTarefa implements Runnable {

    /**
     * The flag is static, so one value covers every Coleta: setting it true stops all running
     * collections at their next loop check. run never resets it, so it stays true until
     * setParar(false) is called.
     */
    private static volatile Boolean parar = false;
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

    public Coleta(JFRMRepSdk uiRepSDK, HashMap<Object, Object> map) {
        super(uiRepSDK, map);
        dtmAFD = (DefaultTableModel) uiRepSDK.jTblAFD.getModel();
    }

    public static Boolean getParar() {
        return parar;
    }

    public static void setParar(Boolean aParar) {
        parar = aParar;
    }

    @Override
    public void run() {
        try {
            if (Autenticacao().equals(Enumeradores.ParametrosComunicacao.SUCESSO)) {
                AtualizarStatus("Coletando registros NSR", true);
                int retorno = 0;
                while (recebeuUltimoBilhete == false && getParar() == false) {
                    retorno = Dispatch.call(getComunicacao(), "SolicitarRegistroNsr", new Object[]{getNSR()}).getInt();
                    // The return is matched against the enum constant's ordinal, its position in
                    // the declaration. Any other value ends collection with "Finalizado".
                    if (retorno == Enumeradores.InicioLeituraRegistroNsr.LEITURA_INICIADA.ordinal()) {
                        statusColeta = Dispatch.call(getComunicacao(), "LerStatusColeta").getInt();
                        tentativas = 0;
                        // The loop allows up to 1000 polls of 10 ms each, so a read gets about 10
                        // seconds plus call time before the loop stops with whatever status it
                        // last saw.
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
                            if (!dadosRegistro.equals("") && dadosRegistro != null) {
                                AdicionarLinha(dtmAFD, new Object[]{getRep().getParametrosComunicacao().getIP(), dadosRegistro});
                            }
                            numeroRegistrosLidos++;
                            // This shows the NSR just read, because setNSR below has not run yet.
                            AtualizarTabelaRep(this.getUiRepSDK().jTblRepMonitor, "NSR: " + getNSR().toString());

                        }
                        // Only these two statuses end the loop normally; any other one, including
                        // a poll that ran out of tries, moves on to the next NSR. After the last
                        // record the NSR is not advanced, so it still names that record.
                        if (statusColeta.equals(Enumeradores.StatusLeitura.FINALIZADA_SEM_REGISTRO.getValor()) || statusColeta.equals(Enumeradores.StatusLeitura.FINALIZADA_COM_ULTIMO_REGISTRO.getValor())) {
                            recebeuUltimoBilhete = true;
                        } else {
                            setNSR(getNSR() + 1);
                        }
                    } else {
                        AtualizarTabelaRep(this.getUiRepSDK().jTblRepMonitor, "Finalizado");
                        break;
                    }
                }
                // This is skipped when authentication fails or the thread is interrupted.
                getRep().setUltimoNSR(getNSR());
            }
        } catch (InterruptedException ex) {
            Logger.getLogger(Coleta.class.getName()).log(Level.SEVERE, null, ex);
        } finally {
            AtualizarStatus("Finalizada a coleta !", false);
            getRep().setProcessando(false);
            AtualizarMonitoramento();
        }
    }
}
