/*
 * Background task that authenticates, asks the REP for its current clock, and reads it back as
 * text. It shows that text in both the clock table and the monitor table. The finally block resets
 * the status, the processing flag and monitoring.
 */
package com.selbeMex.sdk.controller.relogio;

import com.jacob.com.Dispatch;
import com.selbeMex.sdk.controller.AbstractTarefa;
import com.selbeMex.sdk.enumeradores.Enumeradores;
import com.selbeMex.sdk.ui.JFRMRepSdk;

import java.util.HashMap;

/**
 * Classe SolicitarRelogio mostra a data e hora atual do REP
 *
 */
public class SolicitarRelogio extends AbstractTarefa implements Runnable {

    public SolicitarRelogio(JFRMRepSdk jFRMRepSDK, HashMap<Object, Object> parametros) {
        super(jFRMRepSDK, parametros);
    }

    @Override
    public void run() {

        try {
            if (Autenticacao().equals(Enumeradores.ParametrosComunicacao.SUCESSO)) {

                AtualizarStatus("Solicitando relógio", true);

                ValidarRetornoComunicacao(Dispatch.call(getComunicacao(), "SolicitarRelogio").getInt());

                // LerRelogio is called whatever reply was validated above; the Variant becomes
                // text via toString and fills both tables, the monitor row prefixed with "Relógio:
                // ".
                String relogioRecebido = Dispatch.call(getComunicacao(), "LerRelogio").toString();
                AtualizarTabelaRep(getUiRepSDK().jTblRepRelogio, relogioRecebido);
                AtualizarTabelaRep(getUiRepSDK().jTblRepMonitor, "Relógio: " + relogioRecebido);

            }
        } finally {

            AtualizarStatus("Terminado a solicitação de relógio", false);
            getRep().setProcessando(false);
            AtualizarMonitoramento();
        }
    }

}
