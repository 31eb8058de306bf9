/*
 * Runs as a background task that first authenticates and, only on success, asks the device through
 * the JACOB COM communication object for its configuration. If that request succeeds, it reads
 * each setting back with a Ler call and appends one row to each of five configuration tables on
 * the form, every row starting with the device IP. The request must come before the reads, and the
 * reads happen only when getRetorno reports success after ValidarRetornoComunicacao. Whatever
 * happens, the finally block resets the status, clears the device's processing flag and refreshes
 * monitoring.
 */
package com.selbeMex.sdk.controller.configuracoes;

import com.jacob.com.Dispatch;
import com.selbeMex.sdk.controller.AbstractTarefa;
import com.selbeMex.sdk.enumeradores.Enumeradores.ParametrosComunicacao;
import com.selbeMex.sdk.enumeradores.Enumeradores.ResultadoComunicacao;
import com.selbeMex.sdk.ui.JFRMRepSdk;

import java.util.HashMap;

import javax.swing.table.DefaultTableModel;

public class SolicitarConfiguracoes extends AbstractTarefa implements Runnable {

    /**
     * Passes the form and the task's parameter map to AbstractTarefa unchanged; this task keeps no
     * fields of its own.
     */
    public SolicitarConfiguracoes(JFRMRepSdk uiRepSDK, HashMap<Object, Object> map) {
        super(uiRepSDK, map);
    }

    @Override
    public void run() {
        try {
            // Nothing is requested unless authentication returns SUCESSO; otherwise the try body
            // ends at once and only the finally block runs.
            if (Autenticacao().equals(ParametrosComunicacao.SUCESSO)) {
                AtualizarStatus("Solicitando configurações", Boolean.TRUE);
                // The integer code returned by the request goes to ValidarRetornoComunicacao, and
                // the getRetorno check that follows decides whether any setting is read.
                ValidarRetornoComunicacao(Dispatch.call(getComunicacao(), "SolicitarConfiguracoesRep").getInt());
                if (getRetorno().equals(ResultadoComunicacao.SUCESSO)) {
                    DefaultTableModel dtmCartao = (DefaultTableModel) getUiRepSDK().jTblConfigCartao.getModel();
                    // Java evaluates array elements left to right, so the Ler calls run in column
                    // order: IP, bar-code card format, proximity card format, fixed digit count.
                    AdicionarLinha(dtmCartao, new Object[]{
                        getRep().getParametrosComunicacao().getIP(),
                        Dispatch.call(getComunicacao(), "LerFormatoCartaoBarras").getString(),
                        Dispatch.call(getComunicacao(), "LerFormatoCartaoProx").getString(),
                        Dispatch.call(getComunicacao(), "LerNumDigitosFixos").getString()
                    });
                    DefaultTableModel dtmSenhas = (DefaultTableModel) getUiRepSDK().jTblConfigSenhas.getModel();
                    AdicionarLinha(dtmSenhas, new Object[]{
                        getRep().getParametrosComunicacao().getIP(),
                        Dispatch.call(getComunicacao(), "LerSenhaComunicacao").getString(),
                        Dispatch.call(getComunicacao(), "LerSenhaBiometria").getString(),
                        Dispatch.call(getComunicacao(), "LerSenhaPendrive").getString()
                    });
                    DefaultTableModel dtmAvancadas = (DefaultTableModel) getUiRepSDK().jTblConfigAvancadas.getModel();
                    // The advanced row has six columns: the IP, then five values read in this
                    // order.
                    AdicionarLinha(dtmAvancadas, new Object[]{
                        getRep().getParametrosComunicacao().getIP(),
                        Dispatch.call(getComunicacao(), "LerPortaServidorRep").getString(),
                        Dispatch.call(getComunicacao(), "LerRepIniciaConexao").getString(),
                        Dispatch.call(getComunicacao(), "LerTempoConexaoEspera").getString(),
                        Dispatch.call(getComunicacao(), "LerIpServidor").getString(),
                        Dispatch.call(getComunicacao(), "LerIntervaloConexao").getString()
                    });
                    DefaultTableModel dtmComunicacao = (DefaultTableModel) getUiRepSDK().jTblConfigComunicacao.getModel();
                    AdicionarLinha(dtmComunicacao, new Object[]{
                        getRep().getParametrosComunicacao().getIP(),
                        Dispatch.call(getComunicacao(), "LerGatewayRep").getString(),
                        Dispatch.call(getComunicacao(), "LerMascaraRede").getString(),
                        Dispatch.call(getComunicacao(), "LerPorta").getString()
                    });
                    DefaultTableModel dtmHorarioVerao = (DefaultTableModel) getUiRepSDK().jTblConfigHorarioVerao.getModel();
                    // Only two values follow the IP here, start and end of daylight saving time,
                    // so this table has three columns.
                    AdicionarLinha(dtmHorarioVerao, new Object[]{
                        getRep().getParametrosComunicacao().getIP(),
                        Dispatch.call(getComunicacao(), "LerInicioHorarioVerao").getString(),
                        Dispatch.call(getComunicacao(), "LerFimHorarioVerao").getString()
                    });
                }
            }
        } finally {
            // Runs on every exit path, including failed authentication, a failed request or an
            // exception from a COM call, so the processing flag is cleared in all of these cases.
            AtualizarStatus("Terminado a solicitação de configurações", Boolean.FALSE);
            getRep().setProcessando(Boolean.FALSE);
            AtualizarMonitoramento();
        }
    }
}
