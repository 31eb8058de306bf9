/*
 * Sends the Rep's three passwords (configuration, pen drive and biometric) in that order to one
 * define call, then triggers the send. Only the send's return is validated, and the finally block
 * releases the Rep and refreshes the monitor.
 */
package com.selbeMex.sdk.controller.configuracoes;

import com.jacob.com.Dispatch;
import com.selbeMex.sdk.controller.AbstractTarefa;
import com.selbeMex.sdk.enumeradores.Enumeradores;
import com.selbeMex.sdk.ui.JFRMRepSdk;

import java.util.HashMap;

public class EnviarSenhas extends AbstractTarefa implements Runnable {

    public EnviarSenhas(JFRMRepSdk uiRepSDK, HashMap<Object, Object> map) {
        super(uiRepSDK, map);
    }

    @Override
    public void run() {
        try {
            if (Autenticacao().equals(Enumeradores.ParametrosComunicacao.SUCESSO)) {
                AtualizarStatus("Enviando senhas ", true);                
                Dispatch.call(getComunicacao(), "DefinirSenhas", new Object[]{
                    getRep().getSenhaConfiguracao(),
                    getRep().getSenhaPenDrive(),
                    getRep().getSenhaBio()
                });
                // This is reached only after authentication succeeded; on any other authentication
                // result nothing is defined or sent.
                ValidarRetornoComunicacao(Dispatch.call(getComunicacao(), "EnviarSenhas").getInt());
                AtualizarTabelaRep(this.getUiRepSDK().jTblRepMonitor, "");
            }
        } finally {
            AtualizarStatus("Terminado o envio das senha", false);
            getRep().setProcessando(false);
            AtualizarMonitoramento();
        }
    }
}
