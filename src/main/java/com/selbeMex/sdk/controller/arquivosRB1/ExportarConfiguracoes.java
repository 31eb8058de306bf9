/*
 * Writes an RB1 file of a Rep's configuration. run pushes the location, passwords, card formats
 * and daylight-saving dates into the SDK component, then asks it to generate the
 * configuration-type file. The serial number and path come from inherited fields set before run,
 * and the dates come from the window's two text fields.
 */
package com.selbeMex.sdk.controller.arquivosRB1;

import com.jacob.com.Dispatch;
import com.selbeMex.sdk.controller.AbstractTarefa;
import com.selbeMex.sdk.enumeradores.Enumeradores;
import com.selbeMex.sdk.ui.JFRMRepSdk;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JOptionPane;

public class ExportarConfiguracoes extends AbstractTarefa implements Runnable {

    private String FormatoBarras;
    private String FormatoProx;

    public ExportarConfiguracoes(JFRMRepSdk uiRepSDK, HashMap<Object, Object> map) {
        super(uiRepSDK, map);
    }

    @Override
    public void run() {
        try {
            // A non-empty variable format wins; an empty one falls back to the text of the chosen
            // fixed card format. The next line applies the same rule to the proximity format.
            FormatoBarras = getRep().getFormatoVariavelBarras().equals("") ? getRep().getFormatoCartaoBarras().FormatoCartao() : getRep().getFormatoVariavelBarras();
            FormatoProx = getRep().getFormatoVariavelProx().equals("") ? getRep().getFormatoCartaoProx().FormatoCartao() : getRep().getFormatoVariavelProx();

            AtualizarStatus("Gerando arquivo RB1 CONFIGURAÇÕES ", Boolean.TRUE);
            Dispatch.call(getComunicacao(), "DefinirLocal", new Object[]{getRep().getLocal()});
            Dispatch.call(getComunicacao(), "DefinirSenhas", new Object[]{getRep().getSenhaConfiguracao(), getRep().getSenhaPenDrive(), getRep().getSenhaBio()});
            Dispatch.call(getComunicacao(), "DefinirFormatoCartao", new Object[]{FormatoBarras, getRep().getDigitosFixo(), FormatoProx});

            // Parsing happens after three settings have already gone to the component, so an
            // unreadable date ends the run after those calls but before any file request.
            // SimpleDateFormat is lenient by default, so 31/02/2023 is read as 03/03/2023 rather
            // than rejected.
            Date dataInicio = new SimpleDateFormat("dd/MM/yyyy").parse(getUiRepSDK().jTxtDataInicio.getText());
            Date dataFim = new SimpleDateFormat("dd/MM/yyyy").parse(getUiRepSDK().jTxtDataFim.getText());
            // java.util.Date counts months from 0 and years from 1900, so both are shifted to the
            // calendar values the device takes: 15/10/2023 is sent as 15, 10, 2023.
            Dispatch.call(getComunicacao(), "DefinirHorarioVeraoSemMinutos", new Object[]{dataInicio.getDate(), dataInicio.getMonth() + 1, dataInicio.getYear() + 1900, dataFim.getDate(), dataFim.getMonth() + 1, dataFim.getYear() + 1900});

            Integer Resultado = Dispatch.call(getComunicacao(), "GerarArquivoRB1", new Object[]{getNumeroSerie(), getCaminho(), Enumeradores.TipoArquivoRB1.TIPO_CONFIGURACOES_REP.getValor()}).getInt();
            // The SDK returns an int code, and success is the code equal to the SUCESSO constant's
            // ordinal. Any other code is turned back into its enum so its name can go in the
            // status text.
            if (Resultado.equals(Enumeradores.ArquivoRB1.SUCESSO.ordinal())) {
                JOptionPane.showMessageDialog(null, "Arquivo criado com sucesso !");
            } else {
                AtualizarStatus(Enumeradores.ArquivoRB1.getById(Resultado).name(), Boolean.FALSE);
            }
        } catch (ParseException ex) {
            Logger.getLogger(ExportarConfiguracoes.class.getName()).log(Level.SEVERE, null, ex);
            // No file was generated.
            JOptionPane.showMessageDialog(null, "Data do horário de verão inválida !");
        } finally {
            AtualizarStatus("Finalizada a geração do arquivo", Boolean.FALSE);
        }
    }
}
