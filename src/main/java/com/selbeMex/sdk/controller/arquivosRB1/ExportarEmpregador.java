/*
 * Writes an RB1 employer file. run sets the location and employer data from the Empregador given
 * through setEmpregador, which must be set before run. It then asks the SDK component for the
 * employer-type file and reports the result.
 */
package com.selbeMex.sdk.controller.arquivosRB1;

import com.jacob.com.Dispatch;
import com.selbeMex.sdk.controller.AbstractTarefa;
import com.selbeMex.sdk.entity.Empregador;
import com.selbeMex.sdk.enumeradores.Enumeradores;
import com.selbeMex.sdk.ui.JFRMRepSdk;

import java.util.HashMap;

import javax.swing.JOptionPane;

public class ExportarEmpregador extends AbstractTarefa implements Runnable {

    private Empregador empregador;

    public ExportarEmpregador(JFRMRepSdk uiRepSDK, HashMap<Object, Object> map) {
        super(uiRepSDK, map);
    }

    @Override
    public void run() {
        try {
            AtualizarStatus("Gerando arquivo RB1 EMPREGADOR", Boolean.TRUE);

            Dispatch.call(getComunicacao(), "DefinirLocal", new Object[]{getEmpregador().getLocal()});
            // The document number is sent without punctuation: a CNPJ such as 12.345.678/0001-90
            // becomes 12345678000190, and a CPF such as 123.456.789-09 becomes 12345678909. The
            // CEI and the type code are passed as they are.
            Dispatch.call(getComunicacao(), "DefinirEmpregador", new Object[]{getEmpregador().getRazaoSocial()
                , getEmpregador().getTipoEmpregador() == Enumeradores.TipoEmpregador.CNPJ
                  ? getEmpregador().getCNPJ().replaceAll("\\.", "").replaceAll("/", "").replaceAll("-", "")
                  : getEmpregador().getCPF().replaceAll("-", "").replaceAll("\\.", "")
                , getEmpregador().getCEI(),
                getEmpregador().getTipoEmpregador().getValor()}).getInt();

            Integer Resultado = Dispatch.call(getComunicacao(), "GerarArquivoRB1",
                    new Object[]{getNumeroSerie(), getCaminho(), Enumeradores.TipoArquivoRB1.TIPO_EMPREGADOR.getValor()}).getInt();
            if (Resultado.equals(Enumeradores.ArquivoRB1.SUCESSO.ordinal())) {
                JOptionPane.showMessageDialog(null, "Arquivo criado com sucesso !");
            } else {
                AtualizarStatus(Enumeradores.ArquivoRB1.getById(Resultado).name(), Boolean.FALSE);
            }
        } finally {
            // Runs on success, on failure and on an exception, so the progress bar leaves its busy
            // state whichever way run ends.
            AtualizarStatus("Finalizada a geração do arquivo", Boolean.FALSE);
        }

    }

    public Empregador getEmpregador() {
        return empregador;
    }

    public void setEmpregador(Empregador empregador) {
        this.empregador = empregador;
    }

}
