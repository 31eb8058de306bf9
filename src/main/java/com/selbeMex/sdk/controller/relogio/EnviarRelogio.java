/*
 * Background task that authenticates, asks the REP over a Dispatch call to take the computer's
 * time, then updates the clock row with null. On every path, finally resets the status text,
 * clears the processing flag and refreshes monitoring.
 */
package com.selbeMex.sdk.controller.relogio;

import com.jacob.com.Dispatch;
import com.selbeMex.sdk.controller.AbstractTarefa;
import com.selbeMex.sdk.enumeradores.Enumeradores;
import com.selbeMex.sdk.ui.JFRMRepSdk;

import java.util.HashMap;

/**
 * Classe Thread EnviarRelogio
 *
 * Descrição: Envia o horário do computador para o REP
 *
 */
public class EnviarRelogio extends AbstractTarefa implements Runnable {

    public EnviarRelogio(JFRMRepSdk jFRMRepSDK, HashMap<Object, Object> parametros) {
        super(jFRMRepSDK, parametros);
    }

    @Override
    public void run() {
        try {
            if (Autenticacao().equals(Enumeradores.ParametrosComunicacao.SUCESSO)) {
                AtualizarStatus("Solicitando relógio", true);
                // The device's integer reply goes to ValidarRetornoComunicacao; the table update
                // below runs whatever that reply was.
                ValidarRetornoComunicacao(Dispatch.call(getComunicacao(), "EnviarRelogio").getInt());
                AtualizarTabelaRep(getUiRepSDK().jTblRepRelogio, null);
            }
        } finally {
            AtualizarStatus("Relógio enviado com suceso !", false);
            getRep().setProcessando(false);
            AtualizarMonitoramento();
        }
    }

}
