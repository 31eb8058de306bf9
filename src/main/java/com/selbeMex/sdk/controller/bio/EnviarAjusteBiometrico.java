/*
 * Runs as a background task that pushes biometric sensor settings to a device. After
 * authentication succeeds, it picks one of three COM calls by the device's biometric model, then
 * sends the settings, validates the returned code and refreshes the device table. The finally
 * block resets the status, clears the processing flag and refreshes monitoring, even when
 * authentication fails or a call throws.
 */
package com.selbeMex.sdk.controller.bio;

import com.jacob.com.Dispatch;
import com.selbeMex.sdk.controller.AbstractTarefa;
import com.selbeMex.sdk.enumeradores.Enumeradores;
import com.selbeMex.sdk.ui.JFRMRepSdk;

import java.util.HashMap;

public class EnviarAjusteBiometrico extends AbstractTarefa implements Runnable {

    public EnviarAjusteBiometrico(JFRMRepSdk uiRepSDK, HashMap<Object, Object> mapDados) {
        super(uiRepSDK, mapDados);
    }

    @Override
    public void run() {
        try {
            if (Autenticacao().equals(Enumeradores.ParametrosComunicacao.SUCESSO)) {
                AtualizarStatus("Enviando ajuste biométrico", true);
                // Model 0 takes the Nitgen parameter set, 1 the LC set, and any other value falls
                // through to the LM set.
                if (getRep().getModeloBio().equals(0)) {                    
                    Dispatch.call(getComunicacao(), "DefinirAjusteBiometricoNitgen", new Object[]{getRep().getCaptura(), getRep().getFiltro(), getRep().getIdentificacao(), getRep().getVerificacao(), getRep().getTimeOut(), getRep().getLFD()});
                } else if (getRep().getModeloBio().equals(1)) {
                    Dispatch.call(getComunicacao(), "DefinirAjusteBiometricoLC", new Object[]{getRep().getIdentificacaoLC(), getRep().getTimeOutLC(), getRep().isDedoDuplicado()});
                }else {
                    Dispatch.call(getComunicacao(), "DefinirAjusteBiometricoLM", new Object[] {getRep().getIdentificacaoLM(),getRep().getVerificacaoLM(),getRep().getTimeOutLM(),getRep().getDedoduplicadoLM(),getRep().getAdvancedMatchineLM(),getRep().getFiltroLM(),getRep().getFFD()});
                }
                // Only the send call's return code is validated; results of the preceding Definir
                // calls are not checked.
                ValidarRetornoComunicacao(Dispatch.call(getComunicacao(), "EnviarAjusteBiometrico").getInt());
                AtualizarTabelaRep(getUiRepSDK().jTblRepMonitor, null);
            }
        } finally {
            AtualizarStatus("Finalizado o envio do ajuste biométrico ", false);
            // Cleared in finally so the device is not left marked busy after an exception or
            // failed authentication.
            getRep().setProcessando(false);
            AtualizarMonitoramento();
        }
    }

}
