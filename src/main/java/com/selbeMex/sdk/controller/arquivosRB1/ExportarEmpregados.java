/*
 * Writes an RB1 file of the employees ticked in the window's employee table. run resets the SDK
 * component's employee list, copies each ticked row into an Empregado, adds each one with its own
 * call, and then asks for the employees-type file. An employee the SDK rejects is reported in a
 * dialog and the loop goes on, so the file is still requested.
 */
package com.selbeMex.sdk.controller.arquivosRB1;

import com.jacob.com.Dispatch;
import com.selbeMex.sdk.controller.AbstractTarefa;
import com.selbeMex.sdk.entity.Empregado;
import com.selbeMex.sdk.enumeradores.Enumeradores;
import com.selbeMex.sdk.ui.JFRMRepSdk;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.swing.JOptionPane;
import javax.swing.table.DefaultTableModel;

public class ExportarEmpregados extends AbstractTarefa implements Runnable {

    public ExportarEmpregados(JFRMRepSdk uiRepSDK, HashMap<Object, Object> map) {
        super(uiRepSDK, map);
    }

    @Override
    public void run() {
        try {
            AtualizarStatus("Gerando arquivo RB1 EMPREGADOS", Boolean.TRUE);

            Dispatch.call(getComunicacao(), "InicializarListaEmpregados");

            DefaultTableModel dtm = (DefaultTableModel) getUiRepSDK().jTblEmpregados.getModel();
            List<Empregado> EmpregadoList = new ArrayList<>();

            // Reads the table model, so rows are taken in model order whatever sort the view
            // shows. Column 0 is the tick box, and only a value equal to Boolean true selects a
            // row.
            for (int i = 0; i < dtm.getRowCount(); i++) {
                if (dtm.getValueAt(i, 0).equals(true)) {
                    Empregado empregado = new Empregado();
                    empregado.setNome((String) dtm.getValueAt(i, 1));
                    empregado.setNomeExibicao((String) dtm.getValueAt(i, 2));
                    empregado.setPis((String) dtm.getValueAt(i, 3));
                    empregado.setCartaoBarras((String) dtm.getValueAt(i, 4));
                    empregado.setCartaoProx((String) dtm.getValueAt(i, 5));
                    empregado.setTeclado((String) dtm.getValueAt(i, 6));
                    empregado.setSenha((String) dtm.getValueAt(i, 7));
                    empregado.setVerificacao((Boolean) dtm.getValueAt(i, 8));

                    EmpregadoList.add(empregado);
                }
            }

            for (Empregado empregado : EmpregadoList) {
                // The SDK takes the fields in a different order from the table: display name comes
                // after the keypad code rather than after the name. A new field must be placed by
                // this argument list, not by its column position.
                Enumeradores.InclusaoEmpregado retEmpregado = Enumeradores.InclusaoEmpregado
                    .getById(Dispatch.call(getComunicacao(), "IncluirEmpregadosLista",
                        new Object[]{
                            empregado.getNome(),
                            empregado.getPis(),
                            empregado.getCartaoBarras(),
                            empregado.getCartaoProx(),
                            empregado.getTeclado(),
                            empregado.getNomeExibicao(),
                            empregado.getSenha(),
                            empregado.getVerificacao()
                        }).getInt());

                if (!retEmpregado.equals(Enumeradores.InclusaoEmpregado.SUCESSO)) {
                    JOptionPane.showMessageDialog(null, "Erro ao Incluir empregado " + retEmpregado.name() + " \r\n "
                        + "PIS : " + empregado.getPis() + "\r\n "
                        + "Nome : " + empregado.getNome() + "\r\n "
                        + "Nome Exibição : " + empregado.getNomeExibicao());

                }
            }

            Integer Resultado = Dispatch.call(getComunicacao(), "GerarArquivoRB1",
                new Object[]{getNumeroSerie(), getCaminho(), Enumeradores.TipoArquivoRB1.TIPO_EMPREGADOS.getValor()}).getInt();
            // Success is the code equal to SUCESSO's ordinal; any other code is mapped back to its
            // enum name for the status label.
            if (Resultado.equals(Enumeradores.ArquivoRB1.SUCESSO.ordinal())) {
                JOptionPane.showMessageDialog(null, "Arquivo criado com sucesso !");
            } else {
                AtualizarStatus(Enumeradores.ArquivoRB1.getById(Resultado).name(), Boolean.FALSE);
            }
        } finally {
            AtualizarStatus("Finalizada a geração do arquivo", Boolean.FALSE);
        }
    }
}
