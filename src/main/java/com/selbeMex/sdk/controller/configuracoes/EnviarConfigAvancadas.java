/*
 * Sends the Rep's advanced communication settings. After authentication it passes eight values
 * from the Rep's communication parameters to one COM call, then triggers the send, checks its
 * return and updates the Rep's monitor row. The finally block releases the Rep on every path.
 */
package com.selbeMex.sdk.controller.configuracoes;

import com.jacob.com.Dispatch;
import com.selbeMex.sdk.controller.AbstractTarefa;
import com.selbeMex.sdk.enumeradores.Enumeradores;
import com.selbeMex.sdk.ui.JFRMRepSdk;

import java.util.HashMap;

public class EnviarConfigAvancadas extends AbstractTarefa implements Runnable {

    public EnviarConfigAvancadas(JFRMRepSdk uiRepSDK, HashMap<Object, Object> map) {
        super(uiRepSDK, map);
    }

    @Override
    public void run() {
        try {
            if (Autenticacao().equals(Enumeradores.ParametrosComunicacao.SUCESSO)) {
                AtualizarStatus("Enviando configurações avançadas", true);
                // The int this call returns is read but not checked; only the send result below
                // goes to ValidarRetornoComunicacao. The arguments must stay in this order for the
                // positional COM call.
                Dispatch.call(getComunicacao(), "DefinirConfiguracoesAvancadas", new Object[]{
                    getRep().getParametrosComunicacao().isRepIniciaComunicacao(),
                    getRep().getParametrosComunicacao().isVariarPorta(),
                    getRep().getParametrosComunicacao().getIPcomputador(),
                    getRep().getParametrosComunicacao().getPortaComputador(),
                    getRep().getParametrosComunicacao().getMascara(),
                    getRep().getParametrosComunicacao().getGateway(),
                    getRep().getParametrosComunicacao().getIntervaloconexao(),
                    getRep().getParametrosComunicacao().getTempoEspera()}).getInt();

                ValidarRetornoComunicacao(Dispatch.call(getComunicacao(), "EnviarConfiguracoesAvancadas").getInt());
                AtualizarTabelaRep(this.getUiRepSDK().jTblRepMonitor, null);
            }
        } finally {
            AtualizarStatus("Terminado o envio das configurações avançadas", false);
            getRep().setProcessando(false);
            AtualizarMonitoramento();
        }
    }
}
