/*
 * Sends the barcode and proximity card formats together with the fixed digit count. Each format is
 * the variable text when it is set, otherwise the enum's fixed format. After the define call, the
 * send is triggered and its return validated before the Rep's monitor row is updated.
 */
package com.selbeMex.sdk.controller.configuracoes;

import com.jacob.com.Dispatch;
import com.selbeMex.sdk.controller.AbstractTarefa;
import com.selbeMex.sdk.enumeradores.Enumeradores;
import com.selbeMex.sdk.ui.JFRMRepSdk;

import java.util.HashMap;

public class EnviarFormatoCartao  extends AbstractTarefa implements Runnable {

    private String FormatoBarras;
    private String FormatoProx;

    public EnviarFormatoCartao(JFRMRepSdk uiRepSDK,HashMap<Object,Object> map) {
        super(uiRepSDK,map);
    }

    @Override
    public void run() {
        try {
            if (Autenticacao().equals(Enumeradores.ParametrosComunicacao.SUCESSO)) {
                AtualizarStatus("Enviando Formato dos cartões", true);
                FormatoBarras = getRep().getFormatoVariavelBarras().equals("") ? getRep().getFormatoCartaoBarras().FormatoCartao() : getRep().getFormatoVariavelBarras();
                FormatoProx = getRep().getFormatoVariavelProx().equals("") ? getRep().getFormatoCartaoProx().FormatoCartao() : getRep().getFormatoVariavelProx();
                // The define call's return is not checked here, unlike in EnviarConfigGerais,
                // where it goes to ValidarRetornos.
                Dispatch.call(getComunicacao(), "DefinirFormatoCartao", new Object[]{FormatoBarras, getRep().getDigitosFixo(), FormatoProx});
                ValidarRetornoComunicacao(Dispatch.call(getComunicacao(), "EnviarFormatoCartao").getInt());
                AtualizarTabelaRep(this.getUiRepSDK().jTblRepMonitor, null);
            }
        } finally {
            AtualizarStatus("Terminado o envio dos cartões", false);
            getRep().setProcessando(false);
            AtualizarMonitoramento();
        }
    }
}
